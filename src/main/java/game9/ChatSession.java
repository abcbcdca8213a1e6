/*
 * Runs a single chat input session: one MainScreen text editor plus two MenuButtons, with the
 * editor painted only while the session is active. start or restart switches the session on and
 * stores the account id. start also records the World that receives messages, but only when the
 * editor already holds text. Event 8000 sends the editor text to that World at most once per
 * second. Event 8001 removes a character and, once the text is empty, switches the session off and
 * asks the World to close chat. Every numeric setting is read from constantTable, which the static
 * initializer fills before any instance can be built.
 */
package game9;

public final class ChatSession implements Listener {
    /**
     * Holds the numeric settings used by the constructor and methods; index 0 evaluates to 0 and
     * index 2 to 1, so they serve as false and true.
     */
    private static int[] constantTable;
    /**
     * Shared singleton; it is created on the first getInstance call and set back to null by
     * clears.
     */
    private static ChatSession instance;
    public MainScreen config;
    public MenuButton sendTimer;
    public MenuButton pendingTimer;
    public MenuButton pollTimer;
    public String accountId;
    /**
     * Time in milliseconds of the last message sent on event 8000; starting at 0 means the first
     * send is never held back.
     */
    private long lastTick;
    public boolean active;
    /**
     * World that receives sendChat and closeChat; only start assigns it, so restart keeps whatever
     * World was stored before.
     */
    World listener;

    static {
        // The class is registered before the table is built, and the table must exist before any
        // constructor runs because the constructor reads it.
        Static.regClass(110);
        cinitclone();
    }

    /**
     * Lazily creates the shared session on first use and returns the same object on every later
     * call.
     */
    public static ChatSession getInstance() {
        ChatSession session;
        if (isNull(instance)) {
            session = instance = new ChatSession();
            "".length();
            if (" ".length() >= " ".length() << " ".length()) {
                return null;
            }
        } else {
            session = instance;
        }
        return session;
    }

    /**
     * Builds the two buttons and the editor; it reads constantTable throughout, so it fails if
     * clears has nulled the table and cinitclone has not run again.
     */
    protected ChatSession() {
        // Index 0 is 0, so a new session starts inactive and paints nothing until start or restart
        // runs.
        this.active = constantTable[0] != 0;
        this.lastTick = 0L;
        // The button ids at indexes 1 and 3 evaluate to 8000 and 8001, the same codes onEvent
        // handles. The send button sits at x = 1, and both buttons share the y of screen height
        // minus box height plus 1.
        this.sendTimer = new MenuButton(Resources.sendLabel, this, constantTable[1], null, constantTable[2], GameScreen.screenHeight - PlayerSprite.boxHeight + constantTable[2]);
        // This button is placed at screen width minus index 4 (53), so it stays the same distance
        // from the right edge on any screen width.
        this.pollTimer = new MenuButton(Resources.backLabel, this, constantTable[3], null, GameScreen.screenWidth - constantTable[4], GameScreen.screenHeight - PlayerSprite.boxHeight + constantTable[2]);
        this.pendingTimer = null;
        this.config = new MainScreen();
        MainScreen main = this.config;
        // The editor's status text is produced at runtime by StringDecoder from two byte arrays
        // filled from the table.
        main.statusText = StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[0], (byte) constantTable[6], (byte) constantTable[0], (byte) constantTable[9], (byte) constantTable[0], (byte) constantTable[12], (byte) constantTable[0], (byte) constantTable[15], (byte) constantTable[0], (byte) constantTable[18], (byte) constantTable[0], (byte) constantTable[21], (byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0], (byte) constantTable[27]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[0], (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[30], (byte) constantTable[0], (byte) constantTable[31], (byte) constantTable[0], (byte) constantTable[32], (byte) constantTable[0], (byte) constantTable[33], (byte) constantTable[0], (byte) constantTable[34], (byte) constantTable[0], (byte) constantTable[35], (byte) constantTable[0], (byte) constantTable[36], (byte) constantTable[0], (byte) constantTable[38], (byte) constantTable[0], (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[43], (byte) constantTable[0], (byte) constantTable[46]}));
        main.anchor = constantTable[5];
        // The editor's cursor value is the current view width minus index 47, which is 32.
        main.cursor = GameCanvas.instance.getViewWidth() - constantTable[47];
        main.fontSize = PlayerSprite.baseX + constantTable[7];
        main.dirty = constantTable[2] != 0;
        main.setScrollOffset(constantTable[48]);
    }

    /**
     * Forwards key n to the editor, then arms the session only if that key leaves non-empty text
     * and no menu is open. Otherwise the listener and active flag stay as they were.
     */
    public final void start(int n, World world, String playerName) {
        this.pollTimer.label = Resources.deleteLabel;
        this.accountId = playerName;
        this.config.handleKey(n);
        "".length();
        // With a menu open or an empty editor, nothing is sent later, because event 8000 only acts
        // once a listener is stored.
        if (isZero(this.config.getText().equals("") ? 1 : 0) && isNull(GameScreen.activeMenu)) {
            this.listener = world;
            this.active = constantTable[2] != 0;
        }
        // The player name is written as the placeholder on both paths, even when the session is
        // not armed.
        this.config.placeholder = playerName;
    }

    /**
     * Unlike start, this arms the session whenever no menu is open, even with empty text, and it
     * opens the editor only on pointer devices.
     */
    public final void restart(String playerName) {
        this.pollTimer.label = Resources.deleteLabel;
        this.accountId = playerName;
        if (isNull(GameScreen.activeMenu)) {
            this.active = constantTable[2] != 0;
            if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
                this.config.showEditor();
            }
        }
        this.config.placeholder = playerName;
    }

    /**
     * Painting is skipped entirely while inactive, so an inactive session draws nothing.
     */
    public final void forward(ScaledGraphics scaledGraphics) {
        if (isNonZero(this.active ? 1 : 0)) {
            this.config.paint(scaledGraphics);
        }
    }

    @Override
    public final void onEvent(int eventId, Object payload) {
        switch (eventId) {
            case 8000:
                if (isNotNull(this.listener)) {
                    long now;
                    // compareLong returns -1 when less than a second has passed. For example, with
                    // lastTick at 5000 and now at 5600 the difference is 600, which is below 1000,
                    // so the message is dropped and lastTick stays unchanged.
                    if (isNegative(compareLong((now = System.currentTimeMillis()) - this.lastTick, 1000L))) {
                        return;
                    }
                    // The timestamp is updated before sending, so throttling counts from the
                    // moment of the last accepted send.
                    this.lastTick = now;
                    this.listener.sendChat(this.config.getText(), this.accountId);
                    // After sending, the editor receives an empty string through appendLines and
                    // the right button's label goes back to the delete label.
                    this.config.appendLines("");
                    this.pollTimer.label = Resources.deleteLabel;
                    return;
                }
                // With no listener stored, event 8000 does nothing and lastTick is not touched.
                break;
            case 8001:
                this.config.backspace();
                // The session is switched off only when the backspace leaves the text empty.
                // Pressing it on an already empty editor therefore closes chat again.
                if (isNonZero(this.config.getText().equals("") ? 1 : 0)) {
                    this.active = constantTable[0] != 0;
                    if (isNotNull(this.listener)) {
                        this.listener.closeChat();
                    }
                }
                break;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constantTable = new int[49];
        constantTable[0] = (0xf0 ^ 0x93 ^ (0xaf ^ 0x96) << " ".length()) & (44 + 101 - 3 + 7 ^ (0x65 ^ 0x44) << (" ".length() << " ".length()) ^ -" ".length());
        constantTable[1] = (0xd4 ^ 0xa9) << ("   ".length() << " ".length());
        constantTable[2] = " ".length();
        constantTable[3] = (143 + 88 - 197 + 119 << (" ".length() << (" ".length() << " ".length()))) + (3790 + 1120 - -1050 + 1643) - (183 + 1183 - 1100 + 1153 << (" ".length() << " ".length())) + (1530 + 806 - 1886 + 1363 << " ".length());
        constantTable[4] = 0x1e ^ 0x2d ^ "   ".length() << " ".length();
        constantTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[6] = 0x69 ^ 0x5a;
        constantTable[7] = " ".length() << " ".length();
        constantTable[8] = "   ".length();
        constantTable[9] = 0x4c ^ 0x7d;
        constantTable[10] = " ".length() << (" ".length() << " ".length());
        constantTable[11] = 0x89 ^ 0x8c;
        constantTable[12] = 0x64 ^ 1;
        constantTable[13] = "   ".length() << " ".length();
        constantTable[14] = (0xa7 ^ 0xb2) << " ".length() ^ (0x43 ^ 0x6e);
        constantTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[16] = " ".length() << "   ".length();
        constantTable[17] = 0x90 ^ 0x99;
        constantTable[18] = (0xab ^ 0x8e ^ (0x82 ^ 0x9d) << " ".length()) << " ".length();
        constantTable[19] = (0x96 ^ 0x93) << " ".length();
        constantTable[20] = 0xaf ^ 0xa4;
        constantTable[21] = (0x58 ^ 0x6b) << " ".length();
        constantTable[22] = "   ".length() << (" ".length() << " ".length());
        constantTable[23] = 0x81 ^ 0xbc ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[24] = 0x8b ^ 0xbc;
        constantTable[25] = (0x9c ^ 0x9b) << " ".length();
        constantTable[26] = 0xa2 ^ 0xad;
        constantTable[27] = ((0x26 ^ 0x17) << " ".length() ^ (0x28 ^ 0x53)) << (" ".length() << " ".length());
        constantTable[28] = "   ".length() << "   ".length();
        constantTable[29] = (0x29 ^ 0xe) << " ".length();
        constantTable[30] = ((0x54 ^ 0x51) << "   ".length() ^ (0x62 ^ 0x41)) << "   ".length();
        constantTable[31] = (0x13 ^ 0x7c ^ (0xb3 ^ 0x8c) << " ".length()) << (" ".length() << " ".length());
        constantTable[32] = 0x62 ^ 0x13;
        constantTable[33] = " ".length() << " ".length() ^ (0xf ^ 0x7a);
        constantTable[34] = 0x32 ^ 0xb;
        constantTable[35] = (0xaf ^ 0x9a) << " ".length();
        constantTable[36] = 0x77 ^ 0x34;
        constantTable[37] = (0x4c ^ 0x41) << " ".length() ^ (0 ^ 0xb);
        constantTable[38] = (0x14 ^ 0x23) << " ".length() ^ "   ".length();
        constantTable[39] = (0x5d ^ 0x54) << " ".length();
        constantTable[40] = (77 + 83 - 130 + 117) ^ " ".length() << (0x26 ^ 0x21);
        constantTable[41] = ((0xf4 ^ 0xbd) << " ".length() ^ (70 + 56 - 10 + 35)) << (" ".length() << " ".length());
        constantTable[42] = 0x30 ^ 0x63 ^ (0x9b ^ 0xb8) << " ".length();
        constantTable[43] = ((0 ^ 0x4d) << " ".length() ^ (51 + 126 - 110 + 84)) << (" ".length() << " ".length());
        constantTable[44] = (0x70 ^ 1 ^ (0x50 ^ 0x6d) << " ".length()) << " ".length();
        constantTable[45] = (0x75 ^ 0x24) << " ".length() ^ (139 + 15 - -25 + 2);
        constantTable[46] = 0x89 ^ 0xb4;
        constantTable[47] = " ".length() << (0xaf ^ 0xaa);
        constantTable[48] = (0x5b ^ 0x60 ^ (0x39 ^ 0x26) << " ".length()) << "   ".length();
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Three-way comparison of two longs that returns -1, 0 or 1, so overflow from subtracting is
     * avoided.
     */
    private static int compareLong(long lhs, long rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    /**
     * Drops the singleton and the table; cinitclone must run again before getInstance is called,
     * since the next constructor reads constantTable.
     */
    public static void clears() {
        instance = null;
        constantTable = null;
    }
}
