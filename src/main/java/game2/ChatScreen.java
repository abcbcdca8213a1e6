/*
 * Singleton chat entry screen built around a TextEditor. open and begin switch the game mode to
 * chat, set the placeholder label and turn drawing on. send paints the editor only while drawing
 * is on. handleEvent turns the send command into a rate-limited delivery of the text to the stored
 * World callback, and the delete command into a backspace that closes chat once the text is empty.
 * Every field initializer and the constructor read the constants table, so it must be filled
 * before getInstance builds the object, and after clears it must be refilled through cinitclone.
 */
package game2;

// Chat submenu: text entry with send and delete commands.
public final class ChatScreen implements Listener {
    public TextEditor session; // text entry editor
    World callback; // receives submitted text
    /**
     * Created lazily by getInstance and dropped by clears.
     */
    private static ChatScreen instance;
    /**
     * constants[0] evaluates to 0, so drawing starts off; open and begin switch it on
     * (constants[6] is 1), and emptying the text with the delete command switches it off.
     */
    public boolean enabled = ChatScreen.constants[0] != 0;
    // send and delete commands
    public MenuItem leftCommand = new MenuItem(Strings.sendLabel, this, ChatScreen.constants[1], null, Config.commandX - ChatScreen.constants[2], Config.commandY + ChatScreen.constants[3]);
    /**
     * constants[1] evaluates to 8000 and constants[4] to 8001, the two keys handleEvent switches
     * on; this screen is passed as the listener for both commands, and the delete command is
     * placed from the bottom-right screen corner, raised by Pawn.height.
     */
    public MenuItem rightCommand = new MenuItem(Strings.deleteLabel, this, ChatScreen.constants[4], null, GameCanvas.screenWidth - ChatScreen.constants[5], GameCanvas.screenHeight - Pawn.height + ChatScreen.constants[6]);
    /**
     * Starts at 0, so the first submit always passes the one-second check; it moves only when a
     * submit is accepted.
     */
    private long lastTick = 0L; // time of last send (anti-spam)
    public MenuItem pendingCommand = null;
    /**
     * Sent along with every submitted text and copied into the editor's placeholder.
     */
    public String label; // label shown as the editor's placeholder
    /**
     * Filled by initConstants when the class loads and set to null by clears.
     */
    private static int[] constants;

    public static ChatScreen getInstance() {

        // Builds the screen on first use and returns that same object until clears resets the
        // field; the constructor needs the constants table already filled.
        return isNull(instance) ? ChatScreen.instance = new ChatScreen() : ChatScreen.instance;
    }

    /**
     * Sets up the editor: two byte arrays are filled entry by entry from the constants table and
     * packed into strings by StringDecoder.packChars, and the first is decrypted with the second
     * to give the editor's starting message; caret, size, dirty flag and wrap width follow.
     */
    protected ChatScreen() {
        // setup text editor
        this.session = new TextEditor();
        TextEditor session = this.session;
        // The array lengths are constants[7] (16) and, below, constants[29] (24); every index
        // written is itself another table entry.
        byte[] array = new byte[ChatScreen.constants[7]];
        array[ChatScreen.constants[0]] = (byte) ChatScreen.constants[0];
        array[ChatScreen.constants[6]] = (byte) ChatScreen.constants[8];
        array[ChatScreen.constants[9]] = (byte) ChatScreen.constants[0];
        array[ChatScreen.constants[10]] = (byte) ChatScreen.constants[11];
        array[ChatScreen.constants[12]] = (byte) ChatScreen.constants[0];
        array[ChatScreen.constants[2]] = (byte) ChatScreen.constants[13];
        array[ChatScreen.constants[14]] = (byte) ChatScreen.constants[0];
        array[ChatScreen.constants[15]] = (byte) ChatScreen.constants[16];
        array[ChatScreen.constants[17]] = (byte) ChatScreen.constants[0];
        array[ChatScreen.constants[18]] = (byte) ChatScreen.constants[19];
        array[ChatScreen.constants[20]] = (byte) ChatScreen.constants[0];
        array[ChatScreen.constants[21]] = (byte) ChatScreen.constants[22];
        array[ChatScreen.constants[23]] = (byte) ChatScreen.constants[0];
        array[ChatScreen.constants[24]] = (byte) ChatScreen.constants[25];
        array[ChatScreen.constants[26]] = (byte) ChatScreen.constants[0];
        array[ChatScreen.constants[27]] = (byte) ChatScreen.constants[28];
        final String value = StringDecoder.packChars(array);
        final byte[] array2 = new byte[ChatScreen.constants[29]];
        array2[ChatScreen.constants[0]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[6]] = (byte) ChatScreen.constants[30];
        array2[ChatScreen.constants[9]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[10]] = (byte) ChatScreen.constants[31];
        array2[ChatScreen.constants[12]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[2]] = (byte) ChatScreen.constants[32];
        array2[ChatScreen.constants[14]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[15]] = (byte) ChatScreen.constants[33];
        array2[ChatScreen.constants[17]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[18]] = (byte) ChatScreen.constants[34];
        array2[ChatScreen.constants[20]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[21]] = (byte) ChatScreen.constants[35];
        array2[ChatScreen.constants[23]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[24]] = (byte) ChatScreen.constants[36];
        array2[ChatScreen.constants[26]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[27]] = (byte) ChatScreen.constants[37];
        array2[ChatScreen.constants[7]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[38]] = (byte) ChatScreen.constants[39];
        array2[ChatScreen.constants[40]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[41]] = (byte) ChatScreen.constants[30];
        array2[ChatScreen.constants[42]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[43]] = (byte) ChatScreen.constants[44];
        array2[ChatScreen.constants[45]] = (byte) ChatScreen.constants[0];
        array2[ChatScreen.constants[46]] = (byte) ChatScreen.constants[47];
        session.message = StringDecoder.decryptBlowfish(value, StringDecoder.packChars(array2));
        // constants[7] is 16, the same value used as the first array's length.
        this.session.caret = ChatScreen.constants[7];
        this.session.width = ChatScreen.constants[48];
        // Height is Pawn.originX plus constants[9], which is 2.
        this.session.height = Pawn.originX + ChatScreen.constants[9];
        // constants[6] is 1, so the editor starts marked dirty.
        this.session.dirty = (ChatScreen.constants[6] != 0);
        this.session.setWrapWidth(ChatScreen.constants[49]);
    }

    // open with optional pre-typed post
    public final void open(final int key, final World target, final String label) {
        // Mode and label are set before the key is passed on, so they change even when the open is
        // then refused.
        StateManager.gameMode = Strings.chatMode;
        this.label = label;
        // The key reaches the editor first, so the text it leaves decides the check below.
        this.session.handleKey(key);
        // Only when the editor now holds text and no dialog is showing are target stored as the
        // submit callback and drawing turned on; otherwise the earlier callback and enabled state
        // stay as they were.
        if (isZero(this.session.getText().equals("") ? 1 : 0) && isNull(GameCanvas.activeDialog)) {
            this.callback = target;
            this.enabled = (ChatScreen.constants[6] != 0);
        }
        // The placeholder is updated in every case, even when the open is refused.
        this.session.placeholder = label;
    }

    // open without a pre-typed key
    public final void begin(final String label) {
        // Unlike open, never stores a callback, so a later submit goes to whatever World an
        // earlier open saved, or is ignored if none was saved.
        StateManager.gameMode = Strings.chatMode;
        this.label = label;
        if (isNull(GameCanvas.activeDialog)) {
            this.enabled = (ChatScreen.constants[6] != 0);
            // The editor's own show step runs only on touch devices.
            if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                this.session.show();
            }
        }
        this.session.placeholder = label;
    }

    /**
     * Despite the name, only paints the editor, and only while drawing is on; it delivers no text.
     */
    public final void send(final ScaledGraphics g) {
        if (isNonZero(this.enabled ? 1 : 0)) {
            this.session.paint(g);
        }
    }

    /**
     * Handles the two command keys, 8000 to submit and 8001 to delete; any other key is ignored.
     */
    @Override
    public final void handleEvent(final int key, final Object data) {
        switch (key) {
            case 8000: {
                // Without a callback the submit is ignored and the text is kept.
                if (isNotNull(this.callback)) {
                    // anti-spam: at most one submit per second
                    final long now = System.currentTimeMillis();
                    // compareTimes gives -1 when less than 1000 ms have passed; e.g. lastTick 5000
                    // and now 5600 gives 600, so the submit is dropped, the text stays and
                    // lastTick does not move.
                    if (isNegative(compareTimes(now - this.lastTick, 1000L))) {
                        break;
                    }
                    // Recorded before delivery, so the next one-second window starts at this
                    // accepted submit.
                    this.lastTick = now;
                    // deliver the text tagged with the active label
                    this.callback.sendMessage(this.session.getText(), this.label);
                    // The text is cleared only after a submit gets through.
                    this.session.setText("");
                    StateManager.gameMode = Strings.chatMode;
                    break;
                } else {
                    break;
                }
            }
            case 8001: {
                // Removes one character; whenever the text is empty afterwards, drawing turns off
                // and the callback, if any, is told chat closed, so deleting the last character
                // closes the screen.
                this.session.deleteBackward();
                if (isNonZero(this.session.getText().equals("") ? 1 : 0)) {
                    this.enabled = (ChatScreen.constants[0] != 0);
                    if (isNotNull(this.callback)) {
                        this.callback.onChatClosed();
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Refills the constants table; the static initializer calls it once on load, and it must run
     * again after clears before the screen is rebuilt.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Each entry is a fixed integer expression; for example constants[9] is 1 << 1 = 2 and
     * constants[7] is 1 << (1 << (1 << 1)) = 16.
     */
    private static void initConstants() {
        constants = new int[50];
        constants[0] = (61 + 93 - 46 + 47 ^ (0x6c ^ 0x23) << 1) << (1 << 1) & ((0x66 ^ 0x17 ^ (0x8f ^ 0x92) << (1 << 1)) << (1 << 1) ^ -1);
        constants[1] = (0x18 ^ 0x65) << (3 << 1);
        constants[2] = (0x98 ^ 0x81) << 1 ^ (0xa5 ^ 0x92);
        constants[3] = 3 << 3 ^ (0x61 ^ 0x5a);
        constants[4] = (545 + 25 - -313 + 172 << 1) + (2290 + 1508 - 3101 + 1740) - (273 + 1964 - 715 + 2053) + (3797 + 174 - -2221 + 837);
        constants[5] = 0x36 ^ 0x57 ^ (6 ^ 0x13) << (1 << 1);
        constants[6] = 1;
        constants[7] = 1 << (1 << (1 << 1));
        constants[8] = 0x38 ^ 0xb;
        constants[9] = 1 << 1;
        constants[10] = 3;
        constants[11] = 0xb7 ^ 0x86;
        constants[12] = 1 << (1 << 1);
        constants[13] = 0x67 ^ 2;
        constants[14] = 3 << 1;
        constants[15] = (9 ^ 0x14) << 1 ^ (0xfb ^ 0xc6);
        constants[16] = 3 << (1 << (1 << 1));
        constants[17] = 1 << 3;
        constants[18] = 0x4a ^ 0xd ^ (0x19 ^ 0x3e) << 1;
        constants[19] = (5 + 5 - -44 + 125 ^ (0x54 ^ 0x41) << 3) << 1;
        constants[20] = (0x92 ^ 0x97) << 1;
        constants[21] = 0xa8 ^ 0xa3;
        constants[22] = (0x41 ^ 0x72) << 1;
        constants[23] = 3 << (1 << 1);
        constants[24] = 1 << (0xa5 ^ 0xa0) ^ (0xbd ^ 0x90);
        constants[25] = 0x3e ^ 9;
        constants[26] = (0x1f ^ 0x18) << 1;
        constants[27] = 0xc8 ^ 0xc7;
        constants[28] = (3 ^ (0x5d ^ 0x50) << 1) << (1 << 1);
        constants[29] = 3 << 3;
        constants[30] = (0x81 ^ 0xa6) << 1;
        constants[31] = ((0x4a ^ 0x17) << 1 ^ 77 + 151 - 138 + 87) << 3;
        constants[32] = (0x8e ^ 0xad ^ (0x8f ^ 0x96) << 1) << (1 << 1);
        constants[33] = 0xfa ^ 0xa7 ^ (0x95 ^ 0x9e) << (1 << 1);
        constants[34] = (0x51 ^ 0x76) << 1 ^ (0xad ^ 0x94);
        constants[35] = 0xa6 ^ 0x9f;
        constants[36] = ((0xa7 ^ 0x80) << 1 ^ (0xc7 ^ 0xbc)) << 1;
        constants[37] = 0xe4 ^ 0xa7;
        constants[38] = 2 ^ 0x13;
        constants[39] = 1 << (1 << 1) ^ (0xc2 ^ 0xab);
        constants[40] = ((0xe2 ^ 0x85) << 1 ^ 68 + 167 - 61 + 25) << 1;
        constants[41] = 0x21 ^ 0x1a ^ (0x30 ^ 0x35) << 3;
        constants[42] = (0x73 ^ 0x76) << (1 << 1);
        constants[43] = 1 << (0x92 ^ 0x97) ^ (0x11 ^ 0x24);
        constants[44] = (0x58 ^ 0x55) << (1 << 1);
        constants[45] = ((0xa6 ^ 0x89) << 1 ^ (0x22 ^ 0x77)) << 1;
        constants[46] = 207 + 192 - 215 + 27 ^ (0xf6 ^ 0xc7) << (1 << 1);
        constants[47] = 0xb1 ^ 0x8c;
        constants[48] = (0xf ^ 0x44 ^ (0x14 ^ 0x3d) << 1) << 1;
        constants[49] = (0x91 ^ 0x94) << 3;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Three-way comparison of two longs giving -1, 0 or 1, as Long.compare does.
     */
    private static int compareTimes(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Drops the table and the singleton; getInstance will then build a new screen, which reads the
     * table, so cinitclone has to run first.
     */
    public static void clears() {
        ChatScreen.constants = null;
        ChatScreen.instance = null;
    }

    static {
        // Registers the class with Static under id 7 before the constants table is filled.
        Static.regClass(7);
        cinitclone();
    }
}
