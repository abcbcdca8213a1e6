/*
 * Singleton chat text-entry controller that owns a GameScreen4 text field plus send and back
 * MenuItems, and acts as their Listener. start and startWithText load a prompt into the field and
 * switch the session on, and sendMessage paints the field only while the session is on.
 * handleEvent reacts to event code 8001 by deleting a character and to 8000 by handing the typed
 * text to a World listener. The static int table must be filled before any instance is built,
 * because the constructor indexes it throughout.
 */
package game5;

public final class ChatSession implements Listener
{
    /**
     * Created lazily by getInstance and set back to null by clears.
     */
    private static ChatSession instance;
    
    /**
     * Holds the typed buffer, the hint shown with it and a message built in the constructor.
     */
    public GameScreen4 store;
    
    /**
     * Gates painting in sendMessage; start and startWithText set it to true, and emptying the
     * buffer through event 8001 resets it.
     */
    public boolean active;
    
    /**
     * Receives onTextEntered and handleMenuExit; only start assigns it, so startWithText keeps
     * whatever listener an earlier start stored.
     */
    World listener;
    
    /**
     * Time of the last send that reached the listener. Because it starts at 0, the first send
     * always clears the one-second gap.
     */
    private long lastTickMillis;
    
    public MenuItem sendCommand;
    
    public MenuItem backCommand;
    
    public MenuItem exitCommand;
    
    /**
     * Handed to the listener together with the buffer on each send, and also used as the store's
     * hint.
     */
    public String pendingText;
    
    /**
     * Filled by initConstants during class initialisation and read by the constructor and the
     * event handlers; clears sets it to null.
     */
    private static int[] constants;
    
    static {
        // Registers this class under id 7 with Static, then fills the constant table so the
        // constructor can use it.
        Static.regClass(7);
        cinitclone();
    }
    
    /**
     * Builds the instance on the first call and returns the same one afterwards, until clears
     * drops it.
     */
    public static ChatSession getInstance() {
        ChatSession session;
        if (isNull(ChatSession.instance)) {
            session = (ChatSession.instance = new ChatSession());
            "".length();
            if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                return null;
            }
        }
        else {
            session = ChatSession.instance;
        }
        return session;
    }
    
    /**
     * Sets up the two commands, then the text field, reading every index and value from the
     * constant table.
     */
    protected ChatSession() {
        this.active = (ChatSession.constants[0] != 0);
        this.lastTickMillis = 0L;
        // The send command is placed relative to Settings.commandX and commandY, and the back
        // command relative to the canvas view size minus Mover.offsetY.
        this.sendCommand = new MenuItem(Resources.sendLabel, this, ChatSession.constants[1], null, Settings.commandX - ChatSession.constants[2], Settings.commandY + ChatSession.constants[3]);
        this.backCommand = new MenuItem(Resources.backLabel, this, ChatSession.constants[4], null, GameCanvas.viewWidth - ChatSession.constants[5], GameCanvas.viewHeight - Mover.offsetY + ChatSession.constants[6]);
        this.exitCommand = null;
        this.store = new GameScreen4();
        final GameScreen4 store = this.store;
        final byte[] bytes = new byte[ChatSession.constants[7]];
        bytes[ChatSession.constants[0]] = (byte)ChatSession.constants[0];
        bytes[ChatSession.constants[6]] = (byte)ChatSession.constants[8];
        bytes[ChatSession.constants[9]] = (byte)ChatSession.constants[0];
        bytes[ChatSession.constants[10]] = (byte)ChatSession.constants[11];
        bytes[ChatSession.constants[12]] = (byte)ChatSession.constants[0];
        bytes[ChatSession.constants[2]] = (byte)ChatSession.constants[13];
        bytes[ChatSession.constants[14]] = (byte)ChatSession.constants[0];
        bytes[ChatSession.constants[15]] = (byte)ChatSession.constants[16];
        bytes[ChatSession.constants[17]] = (byte)ChatSession.constants[0];
        bytes[ChatSession.constants[18]] = (byte)ChatSession.constants[19];
        bytes[ChatSession.constants[20]] = (byte)ChatSession.constants[0];
        bytes[ChatSession.constants[21]] = (byte)ChatSession.constants[22];
        bytes[ChatSession.constants[23]] = (byte)ChatSession.constants[0];
        bytes[ChatSession.constants[24]] = (byte)ChatSession.constants[25];
        bytes[ChatSession.constants[26]] = (byte)ChatSession.constants[0];
        bytes[ChatSession.constants[27]] = (byte)ChatSession.constants[28];
        // Each byte array is filled slot by slot from the table and turned into a String by
        // TextCodec.packChars.
        final String s = TextCodec.packChars(bytes);
        final byte[] bytes1 = new byte[ChatSession.constants[29]];
        bytes1[ChatSession.constants[0]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[6]] = (byte)ChatSession.constants[30];
        bytes1[ChatSession.constants[9]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[10]] = (byte)ChatSession.constants[31];
        bytes1[ChatSession.constants[12]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[2]] = (byte)ChatSession.constants[32];
        bytes1[ChatSession.constants[14]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[15]] = (byte)ChatSession.constants[33];
        bytes1[ChatSession.constants[17]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[18]] = (byte)ChatSession.constants[34];
        bytes1[ChatSession.constants[20]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[21]] = (byte)ChatSession.constants[35];
        bytes1[ChatSession.constants[23]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[24]] = (byte)ChatSession.constants[36];
        bytes1[ChatSession.constants[26]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[27]] = (byte)ChatSession.constants[37];
        bytes1[ChatSession.constants[7]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[38]] = (byte)ChatSession.constants[39];
        bytes1[ChatSession.constants[40]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[41]] = (byte)ChatSession.constants[30];
        bytes1[ChatSession.constants[42]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[43]] = (byte)ChatSession.constants[44];
        bytes1[ChatSession.constants[45]] = (byte)ChatSession.constants[0];
        bytes1[ChatSession.constants[46]] = (byte)ChatSession.constants[47];
        // Both packed strings go to TextCodec.decryptBlowfish, and its result becomes the field's
        // fixed message.
        store.message = TextCodec.decryptBlowfish(s, TextCodec.packChars(bytes1));
        this.store.anchorX = ChatSession.constants[7];
        this.store.width = ChatSession.constants[48];
        // The field height follows Mover.offsetX, so it changes with that offset at construction
        // time.
        this.store.height = Mover.offsetX + ChatSession.constants[9];
        // constants[6] is 1, so the field starts enabled.
        this.store.enabled = (ChatSession.constants[6] != 0);
        this.store.setScrollOffset(ChatSession.constants[49]);
    }
    
    /**
     * Feeds key n into the field and then switches the session on. It takes ownership of listener
     * only if the key left text in the buffer and no overlay is open. For example, a key that adds
     * no character leaves the buffer at "", so active and listener stay unchanged. The hint is
     * updated either way.
     */
    public final void start(final int n, final World listener, final String s) {
        this.backCommand.label = Resources.deleteLabel;
        this.pendingText = s;
        this.store.handleKey(n);
        "".length();
        // isZero applied to the equals result means the buffer is not empty.
        if (isZero(this.store.getBuffer().equals("") ? 1 : 0) && isNull(GameCanvas.overlay)) {
            this.listener = listener;
            this.active = (ChatSession.constants[6] != 0);
        }
        this.store.hint = s;
    }
    
    /**
     * Unlike start, leaves the buffer and listener untouched. When no overlay is shown it switches
     * the session on, and it also opens the native input box when GameCanvas.nativeInput is set.
     */
    public final void startWithText(final String s) {
        this.backCommand.label = Resources.deleteLabel;
        this.pendingText = s;
        if (isNull(GameCanvas.overlay)) {
            this.active = (ChatSession.constants[6] != 0);
            if (isNonZero(GameCanvas.nativeInput ? 1 : 0)) {
                this.store.showInput();
            }
        }
        this.store.hint = s;
    }
    
    /**
     * Draws nothing while active is false; otherwise paints the text field.
     */
    public final void sendMessage(final ScaledGraphics scaledGraphics) {
        if (isNonZero(this.active ? 1 : 0)) {
            this.store.paint(scaledGraphics);
        }
    }
    
    @Override
    public final void handleEvent(final int n, final Object o) {
        // Any other event code is ignored.
        switch (n) {
            case 8001: {
                // Removes one character. Once the buffer is empty, active is reset from the same
                // table entry used for its initial value, and the listener, if one is set, is told
                // the menu closed.
                this.store.deleteBackward();
                if (isNonZero(this.store.getBuffer().equals("") ? 1 : 0)) {
                    this.active = (ChatSession.constants[0] != 0);
                    if (isNotNull(this.listener)) {
                        this.listener.handleMenuExit();
                    }
                    break;
                }
                break;
            }
            case 8000: {
                // Without a listener the send is dropped and the buffer is kept.
                if (isNotNull(this.listener)) {
                    final long currentTimeMillis;
                    // Ignore sends less than a second after the previous one
                    if (isNegative(compareLong((currentTimeMillis = System.currentTimeMillis()) - this.lastTickMillis, 1000L))) {
                        break;
                    }
                    // Only sends that go through move the timestamp, so dropped presses do not
                    // extend the wait.
                    this.lastTickMillis = currentTimeMillis;
                    this.listener.onTextEntered(this.store.getBuffer(), this.pendingText);
                    // Clears the field after the listener has read it, so the next message starts
                    // empty.
                    this.store.setText("");
                    this.backCommand.label = Resources.deleteLabel;
                    break;
                }
                break;
            }
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Fills all 50 entries; the constructor and the handlers read them by index.
     */
    private static void initConstants() {
        (ChatSession.constants = new int[50])[0] = (61 + 93 - 46 + 47 ^ (0x6c ^ 0x23) << " ".length()) << (" ".length() << " ".length()) & ((0x66 ^ 0x17 ^ (0x8f ^ 0x92) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length());
        ChatSession.constants[1] = (0x18 ^ 0x65) << ("   ".length() << " ".length());
        ChatSession.constants[2] = (0x98 ^ 0x81) << " ".length() ^ (0xa5 ^ 0x92);
        ChatSession.constants[3] = "   ".length() << "   ".length() ^ (0x61 ^ 0x5a);
        ChatSession.constants[4] = (545 + 25 - -313 + 172 << " ".length()) + (2290 + 1508 - 3101 + 1740) - (273 + 1964 - 715 + 2053) + (3797 + 174 - -2221 + 837);
        ChatSession.constants[5] = 0x36 ^ 0x57 ^ (6 ^ 0x13) << (" ".length() << " ".length());
        ChatSession.constants[6] = " ".length();
        ChatSession.constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ChatSession.constants[8] = 0x38 ^ 0xb;
        ChatSession.constants[9] = " ".length() << " ".length();
        ChatSession.constants[10] = "   ".length();
        ChatSession.constants[11] = 0xb7 ^ 0x86;
        ChatSession.constants[12] = " ".length() << (" ".length() << " ".length());
        ChatSession.constants[13] = 0x67 ^ 2;
        ChatSession.constants[14] = "   ".length() << " ".length();
        ChatSession.constants[15] = (9 ^ 0x14) << " ".length() ^ (0xfb ^ 0xc6);
        ChatSession.constants[16] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ChatSession.constants[17] = " ".length() << "   ".length();
        ChatSession.constants[18] = 0x4a ^ 0xd ^ (0x19 ^ 0x3e) << " ".length();
        ChatSession.constants[19] = (5 + 5 - -44 + 125 ^ (0x54 ^ 0x41) << "   ".length()) << " ".length();
        ChatSession.constants[20] = (0x92 ^ 0x97) << " ".length();
        ChatSession.constants[21] = 0xa8 ^ 0xa3;
        ChatSession.constants[22] = (0x41 ^ 0x72) << " ".length();
        ChatSession.constants[23] = "   ".length() << (" ".length() << " ".length());
        ChatSession.constants[24] = " ".length() << (0xa5 ^ 0xa0) ^ (0xbd ^ 0x90);
        ChatSession.constants[25] = 0x3e ^ 9;
        ChatSession.constants[26] = (0x1f ^ 0x18) << " ".length();
        ChatSession.constants[27] = 0xc8 ^ 0xc7;
        ChatSession.constants[28] = ("   ".length() ^ (0x5d ^ 0x50) << " ".length()) << (" ".length() << " ".length());
        ChatSession.constants[29] = "   ".length() << "   ".length();
        ChatSession.constants[30] = (0x81 ^ 0xa6) << " ".length();
        ChatSession.constants[31] = ((0x4a ^ 0x17) << " ".length() ^ 77 + 151 - 138 + 87) << "   ".length();
        ChatSession.constants[32] = (0x8e ^ 0xad ^ (0x8f ^ 0x96) << " ".length()) << (" ".length() << " ".length());
        ChatSession.constants[33] = 0xfa ^ 0xa7 ^ (0x95 ^ 0x9e) << (" ".length() << " ".length());
        ChatSession.constants[34] = (0x51 ^ 0x76) << " ".length() ^ (0xad ^ 0x94);
        ChatSession.constants[35] = 0xa6 ^ 0x9f;
        ChatSession.constants[36] = ((0xa7 ^ 0x80) << " ".length() ^ (0xc7 ^ 0xbc)) << " ".length();
        ChatSession.constants[37] = 0xe4 ^ 0xa7;
        ChatSession.constants[38] = 2 ^ 0x13;
        ChatSession.constants[39] = " ".length() << (" ".length() << " ".length()) ^ (0xc2 ^ 0xab);
        ChatSession.constants[40] = ((0xe2 ^ 0x85) << " ".length() ^ 68 + 167 - 61 + 25) << " ".length();
        ChatSession.constants[41] = 0x21 ^ 0x1a ^ (0x30 ^ 0x35) << "   ".length();
        ChatSession.constants[42] = (0x73 ^ 0x76) << (" ".length() << " ".length());
        ChatSession.constants[43] = " ".length() << (0x92 ^ 0x97) ^ (0x11 ^ 0x24);
        ChatSession.constants[44] = (0x58 ^ 0x55) << (" ".length() << " ".length());
        ChatSession.constants[45] = ((0xa6 ^ 0x89) << " ".length() ^ (0x22 ^ 0x77)) << " ".length();
        ChatSession.constants[46] = 207 + 192 - 215 + 27 ^ (0xf6 ^ 0xc7) << (" ".length() << " ".length());
        ChatSession.constants[47] = 0xb1 ^ 0x8c;
        ChatSession.constants[48] = (0xf ^ 0x44 ^ (0x14 ^ 0x3d) << " ".length()) << " ".length();
        ChatSession.constants[49] = (0x91 ^ 0x94) << "   ".length();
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
     * Returns -1, 0 or 1 for less, equal or greater, which lets isNegative test "n below n2" on
     * long values.
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * Drops the singleton and the constant table together.
     */
    public static void clears() {
        ChatSession.instance = null;
        ChatSession.constants = null;
    }
}
