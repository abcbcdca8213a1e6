/*
 * Single shared text-input session. On creation it builds two command widgets and a StringTable,
 * and it fills the table's decodedText from two strings passed through
 * StringDecoder.decryptBlowfish. begin and setPrompt set the prompt and can make the session
 * active. dispatch paints the table only while active. handleEvent handles two event codes: 8000
 * submits the typed text to the World listener, at most once per second, and 8001 deletes a
 * character, deactivating the session when the text becomes empty.
 */
package game8;

public final class Session implements Renderable {
    public StringTable engine;
    /**
     * Time in milliseconds of the last accepted 8000 submit. Starting at 0 lets the first submit
     * through.
     */
    private long lastTick = 0L;
    /**
     * Starts false because table[0] is 0; it gates painting in dispatch.
     */
    public boolean active;
    /**
     * Created on the first getInstance call and dropped by clears.
     */
    private static Session instance;
    public Widget2 leftCommand;
    public Widget2 rightCommand;
    public Widget2 pendingCommand;
    public String text;
    /**
     * Set only by begin, and only when the typed text is non-empty and no menu is open.
     */
    World listener;

    /**
     * Fifty precomputed ints that the constructor uses as array indices, sizes and byte values;
     * tab_init fills them when the class loads.
     */
    private static int[] table;

    static {
        Static.regClass(7);
        cinitclone();
    }

    /**
     * Lazily builds the session. After clears, the next call builds a fresh one, which needs
     * cinitclone to have rebuilt table first because the constructor reads it.
     */
    public static Session getInstance() {
        if (isNull(instance)) {
            instance = new Session();
        }

        return instance;
    }

    /**
     * Reads Settings, GameCanvas and Stage statics for widget positions, so those must hold their
     * final values before the first getInstance call.
     */
    protected Session() {
        active = table[0] != 0;
        leftCommand = new Widget2(Strings.leftCommandLabel, this, table[1],
                null, Settings.anchorX - table[2], Settings.anchorY + table[3]);
        rightCommand = new Widget2(Strings.rightCommandLabel, this, table[4], null,
                GameCanvas.screenWidth - table[5],
                GameCanvas.screenHeight - Stage.halfHeight + table[6]);
        pendingCommand = null;
        engine = new StringTable();
        // The array is filled at indices taken from the table; only the resulting string matters
        // below.
        final byte[] firstBytes = new byte[table[7]];
        firstBytes[table[0]] = (byte) table[0];
        firstBytes[table[6]] = (byte) table[8];
        firstBytes[table[9]] = (byte) table[0];
        firstBytes[table[10]] = (byte) table[11];
        firstBytes[table[12]] = (byte) table[0];
        firstBytes[table[2]] = (byte) table[13];
        firstBytes[table[14]] = (byte) table[0];
        firstBytes[table[15]] = (byte) table[16];
        firstBytes[table[17]] = (byte) table[0];
        firstBytes[table[18]] = (byte) table[19];
        firstBytes[table[20]] = (byte) table[0];
        firstBytes[table[21]] = (byte) table[22];
        firstBytes[table[23]] = (byte) table[0];
        firstBytes[table[24]] = (byte) table[25];
        firstBytes[table[26]] = (byte) table[0];
        firstBytes[table[27]] = (byte) table[28];
        final String firstText = StringDecoder.bytesToString(firstBytes);
        // Built in the same way as firstBytes, with its own length and values, and supplies the
        // second argument to decryptBlowfish.
        final byte[] secondBytes = new byte[table[29]];
        secondBytes[table[0]] = (byte) table[0];
        secondBytes[table[6]] = (byte) table[30];
        secondBytes[table[9]] = (byte) table[0];
        secondBytes[table[10]] = (byte) table[31];
        secondBytes[table[12]] = (byte) table[0];
        secondBytes[table[2]] = (byte) table[32];
        secondBytes[table[14]] = (byte) table[0];
        secondBytes[table[15]] = (byte) table[33];
        secondBytes[table[17]] = (byte) table[0];
        secondBytes[table[18]] = (byte) table[34];
        secondBytes[table[20]] = (byte) table[0];
        secondBytes[table[21]] = (byte) table[35];
        secondBytes[table[23]] = (byte) table[0];
        secondBytes[table[24]] = (byte) table[36];
        secondBytes[table[26]] = (byte) table[0];
        secondBytes[table[27]] = (byte) table[37];
        secondBytes[table[7]] = (byte) table[0];
        secondBytes[table[38]] = (byte) table[39];
        secondBytes[table[40]] = (byte) table[0];
        secondBytes[table[41]] = (byte) table[30];
        secondBytes[table[42]] = (byte) table[0];
        secondBytes[table[43]] = (byte) table[44];
        secondBytes[table[45]] = (byte) table[0];
        secondBytes[table[46]] = (byte) table[47];
        // The two strings exist only for this call; nothing else in the class keeps them.
        engine.decodedText = StringDecoder.decryptBlowfish(firstText,
                StringDecoder.bytesToString(secondBytes));
        engine.index = table[7];
        engine.count = table[48];
        engine.displayHeight = Stage.originX + table[9];
        engine.active = table[6] != 0;
        // Runs after index, count, displayHeight and active have been set on the table.
        engine.setOffset(table[49]);
    }

    /**
     * The key code goes to the table before the check, so a key that leaves the text empty does
     * not activate the session or change the listener.
     */
    public final void begin(int i, World notifyEntity, String prompt) {
        Limits.caption = Strings.inputCaption;
        text = prompt;
        engine.handleKey(i);
        // When a menu is open the key is still handled and the label still updated, but the
        // listener stays unchanged.
        if (isZero(engine.getText().equals("") ? 1 : 0)
                && isNull(GameCanvas.activeMenu)) {
            listener = notifyEntity;
            active = table[6] != 0;
        }

        // Set whether or not the session was activated.
        engine.label = prompt;
    }

    /**
     * Unlike begin, this passes no key and never changes the listener. It activates whenever no
     * menu is open, and the input is opened only for pointer devices.
     */
    public final void setPrompt(String prompt) {
        Limits.caption = Strings.inputCaption;
        text = prompt;
        if (isNull(GameCanvas.activeMenu)) {
            active = table[6] != 0;
            if (isTrue(GameCanvas.pointerInput ? 1 : 0)) {
                engine.openInput();
            }
        }

        engine.label = prompt;
    }

    /**
     * Draws nothing while inactive, so the table's state persists unseen until the next
     * activation.
     */
    public final void dispatch(ScaledGraphics g) {
        if (isTrue(active ? 1 : 0)) {
            engine.paint(g);
        }
    }

    @Override
    public final void handleEvent(int eventType, Object eventData) {
    	switch (eventType) {
        case 8000:
            if (isNotNull(listener)) {
                long now;
                // ignore submits within one second of the previous one
                if (isNegative(compareLong((now = System.currentTimeMillis()) - lastTick, 1000L))) {
                    return;
                }

                lastTick = now;
                // The listener receives the typed text together with the prompt it was asked
                // under, before the text is cleared.
                listener.onTextSubmitted(engine.getText(), text);
                engine.setText("");
                Limits.caption = Strings.inputCaption;
            }
            break;
        // Like 8000, the listener is notified only when one has been set by begin.
        case 8001:
            // Deactivation happens only when this backspace leaves the text empty; the listener
            // itself is kept for later submits.
            engine.backspace();
            if (isTrue(engine.getText().equals("") ? 1 : 0)) {
                active = table[0] != 0;
                if (isNotNull(listener)) {
                    listener.onInputCleared();
                }
            }
        }

    }

    public static void cinitclone() {
        tab_init();
    }

    /**
     * Must run before any Session is built, which the static block ensures on class load; every
     * constructor index depends on these entries.
     */
    private static void tab_init() {
        table = new int[50];
        table[0] = (61 + 93 - 46 + 47 ^ (0x6c ^ 0x23) << " ".length()) << (" ".length() << " ".length()) & ((0x66 ^ 0x17
                ^ (0x8f ^ 0x92) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length());
        table[1] = (0x18 ^ 0x65) << ("   ".length() << " ".length());
        table[2] = (0x98 ^ 0x81) << " ".length() ^ (0xa5 ^ 0x92);
        table[3] = "   ".length() << "   ".length() ^ (0x61 ^ 0x5a);
        table[4] = (545 + 25 - -313 + 172 << " ".length()) + (2290 + 1508 - 3101 + 1740) - (273 + 1964 - 715 + 2053)
                + (3797 + 174 - -2221 + 837);
        table[5] = 0x36 ^ 0x57 ^ (6 ^ 0x13) << (" ".length() << " ".length());
        table[6] = " ".length();
        table[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        table[8] = 0x38 ^ 0xb;
        table[9] = " ".length() << " ".length();
        table[10] = "   ".length();
        table[11] = 0xb7 ^ 0x86;
        table[12] = " ".length() << (" ".length() << " ".length());
        table[13] = 0x67 ^ 2;
        table[14] = "   ".length() << " ".length();
        table[15] = (9 ^ 0x14) << " ".length() ^ (0xfb ^ 0xc6);
        table[16] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        table[17] = " ".length() << "   ".length();
        table[18] = 0x4a ^ 0xd ^ (0x19 ^ 0x3e) << " ".length();
        table[19] = (5 + 5 - -44 + 125 ^ (0x54 ^ 0x41) << "   ".length()) << " ".length();
        table[20] = (0x92 ^ 0x97) << " ".length();
        table[21] = 0xa8 ^ 0xa3;
        table[22] = (0x41 ^ 0x72) << " ".length();
        table[23] = "   ".length() << (" ".length() << " ".length());
        table[24] = " ".length() << (0xa5 ^ 0xa0) ^ (0xbd ^ 0x90);
        table[25] = 0x3e ^ 9;
        table[26] = (0x1f ^ 0x18) << " ".length();
        table[27] = 0xc8 ^ 0xc7;
        table[28] = ("   ".length() ^ (0x5d ^ 0x50) << " ".length()) << (" ".length() << " ".length());
        table[29] = "   ".length() << "   ".length();
        table[30] = (0x81 ^ 0xa6) << " ".length();
        table[31] = ((0x4a ^ 0x17) << " ".length() ^ 77 + 151 - 138 + 87) << "   ".length();
        table[32] = (0x8e ^ 0xad ^ (0x8f ^ 0x96) << " ".length()) << (" ".length() << " ".length());
        table[33] = 0xfa ^ 0xa7 ^ (0x95 ^ 0x9e) << (" ".length() << " ".length());
        table[34] = (0x51 ^ 0x76) << " ".length() ^ (0xad ^ 0x94);
        table[35] = 0xa6 ^ 0x9f;
        table[36] = ((0xa7 ^ 0x80) << " ".length() ^ (0xc7 ^ 0xbc)) << " ".length();
        table[37] = 0xe4 ^ 0xa7;
        table[38] = 2 ^ 0x13;
        table[39] = " ".length() << (" ".length() << " ".length()) ^ (0xc2 ^ 0xab);
        table[40] = ((0xe2 ^ 0x85) << " ".length() ^ 68 + 167 - 61 + 25) << " ".length();
        table[41] = 0x21 ^ 0x1a ^ (0x30 ^ 0x35) << "   ".length();
        table[42] = (0x73 ^ 0x76) << (" ".length() << " ".length());
        table[43] = " ".length() << (0x92 ^ 0x97) ^ (0x11 ^ 0x24);
        table[44] = (0x58 ^ 0x55) << (" ".length() << " ".length());
        table[45] = ((0xa6 ^ 0x89) << " ".length() ^ (0x22 ^ 0x77)) << " ".length();
        table[46] = 207 + 192 - 215 + 27 ^ (0xf6 ^ 0xc7) << (" ".length() << " ".length());
        table[47] = 0xb1 ^ 0x8c;
        table[48] = (0xf ^ 0x44 ^ (0x14 ^ 0x3d) << " ".length()) << " ".length();
        table[49] = (0x91 ^ 0x94) << "   ".length();
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Returns -1, 0 or 1 by comparing the two longs; for example 600 against 1000 gives -1.
     */
    private static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * Clears both the instance and the table, so cinitclone must run again before getInstance can
     * build a new session.
     */
    public static void clears() {
        instance = null;
        table = null;
    }
}
