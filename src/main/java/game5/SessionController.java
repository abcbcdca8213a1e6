/*
 * Runs a single shared text-entry session: a GameScreen4 field with two MenuItem buttons whose
 * typed text is passed to a World. startSession or startSimpleSession records a target and may
 * make the session visible, and forwardEvent paints the field only while it is visible.
 * handleMessage handles two codes: 8000 sends the field text to the stored World and clears the
 * field, at most once per second, and 8001 deletes backward and hides the session once the field
 * is empty. Every numeric value comes from a static table built when the class loads, so after
 * clears() runs, cinitclone() must run before a new controller is built.
 */
package game5;

public final class SessionController implements Listener
{
    /**
     * Shared controller, created by the first getInstance call and reset to null by clears().
     */
    private static SessionController instance;
    /**
     * Field that holds the typed text, its hint and its title; painting, key handling and deletion
     * are delegated to it.
     */
    public GameScreen4 engine;
    /**
     * While true, forwardEvent paints the field; the start methods set it and a delete that
     * empties the field clears it.
     */
    public boolean enabled;
    /**
     * Receiver of sent text and of closeInput; only startSession assigns it, and code 8000 does
     * nothing while it is null.
     */
    World listener;
    /**
     * Time in milliseconds of the last accepted send, compared against the clock to throttle code
     * 8000; starts at 0.
     */
    private long lastTick;
    /**
     * Button labelled with Resources.sendLabel that reports to this controller; its y is the
     * screen height less Layout.offsetY plus a table offset.
     */
    public MenuItem primaryTimer;
    /**
     * Second button; it starts with backLabel, and the start methods and every accepted send
     * switch it to deleteLabel; its x is measured back from the right screen edge.
     */
    public MenuItem secondaryTimer;
    public MenuItem pendingTimer;
    /**
     * Target passed to World.sendText along with the text; the start methods also show it as the
     * field's hint.
     */
    public String target;
    /**
     * Every numeric constant in this class is read from this table, so it must be built before the
     * constructor runs.
     */
    private static int[] constantTable;
    
    /**
     * Creates the controller on the first call and returns that same object on later calls until
     * clears() resets it.
     */
    public static SessionController getInstance() {
        final SessionController instance;
        if (isNull(SessionController.instance)) {
            instance = (SessionController.instance = new SessionController());
            "".length();
            if (" ".length() >= " ".length() << " ".length()) {
                return null;
            }
        }
        else {
            instance = SessionController.instance;
        }
        return instance;
    }
    
    /**
     * Builds both buttons first, then the text field, whose size depends on the current screen and
     * canvas state.
     */
    protected SessionController() {
        this.enabled = (SessionController.constantTable[0] != 0);
        this.lastTick = 0L;
        this.primaryTimer = new MenuItem(Resources.sendLabel, this, SessionController.constantTable[1], null, SessionController.constantTable[2], GameCanvas.screenHeight - Layout.offsetY + SessionController.constantTable[2]);
        this.secondaryTimer = new MenuItem(Resources.backLabel, this, SessionController.constantTable[3], null, GameCanvas.screenWidth - SessionController.constantTable[4], GameCanvas.screenHeight - Layout.offsetY + SessionController.constantTable[2]);
        this.pendingTimer = null;
        this.engine = new GameScreen4();
        final GameScreen4 engine = this.engine;
        // Both byte arrays are filled entry by entry from the table and packed with
        // TextDecoder.packChars; the two results are passed to TextDecoder.decryptBlowfish, whose
        // output becomes the field title.
        final byte[] array = new byte[SessionController.constantTable[5]];
        array[SessionController.constantTable[0]] = (byte)SessionController.constantTable[0];
        array[SessionController.constantTable[2]] = (byte)SessionController.constantTable[6];
        array[SessionController.constantTable[7]] = (byte)SessionController.constantTable[0];
        array[SessionController.constantTable[8]] = (byte)SessionController.constantTable[9];
        array[SessionController.constantTable[10]] = (byte)SessionController.constantTable[0];
        array[SessionController.constantTable[11]] = (byte)SessionController.constantTable[12];
        array[SessionController.constantTable[13]] = (byte)SessionController.constantTable[0];
        array[SessionController.constantTable[14]] = (byte)SessionController.constantTable[15];
        array[SessionController.constantTable[16]] = (byte)SessionController.constantTable[0];
        array[SessionController.constantTable[17]] = (byte)SessionController.constantTable[18];
        array[SessionController.constantTable[19]] = (byte)SessionController.constantTable[0];
        array[SessionController.constantTable[20]] = (byte)SessionController.constantTable[21];
        array[SessionController.constantTable[22]] = (byte)SessionController.constantTable[0];
        array[SessionController.constantTable[23]] = (byte)SessionController.constantTable[24];
        array[SessionController.constantTable[25]] = (byte)SessionController.constantTable[0];
        array[SessionController.constantTable[26]] = (byte)SessionController.constantTable[27];
        final String packChars = TextDecoder.packChars(array);
        final byte[] array2 = new byte[SessionController.constantTable[28]];
        array2[SessionController.constantTable[0]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[2]] = (byte)SessionController.constantTable[29];
        array2[SessionController.constantTable[7]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[8]] = (byte)SessionController.constantTable[30];
        array2[SessionController.constantTable[10]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[11]] = (byte)SessionController.constantTable[31];
        array2[SessionController.constantTable[13]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[14]] = (byte)SessionController.constantTable[32];
        array2[SessionController.constantTable[16]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[17]] = (byte)SessionController.constantTable[33];
        array2[SessionController.constantTable[19]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[20]] = (byte)SessionController.constantTable[34];
        array2[SessionController.constantTable[22]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[23]] = (byte)SessionController.constantTable[35];
        array2[SessionController.constantTable[25]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[26]] = (byte)SessionController.constantTable[36];
        array2[SessionController.constantTable[5]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[37]] = (byte)SessionController.constantTable[38];
        array2[SessionController.constantTable[39]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[40]] = (byte)SessionController.constantTable[29];
        array2[SessionController.constantTable[41]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[42]] = (byte)SessionController.constantTable[43];
        array2[SessionController.constantTable[44]] = (byte)SessionController.constantTable[0];
        array2[SessionController.constantTable[45]] = (byte)SessionController.constantTable[46];
        engine.title = TextDecoder.decryptBlowfish(packChars, TextDecoder.packChars(array2));
        this.engine.x = SessionController.constantTable[5];
        // The width follows GameCanvas2.instance's view width less a table margin, so that canvas
        // must exist before the first getInstance call.
        this.engine.width = GameCanvas2.instance.getViewWidth() - SessionController.constantTable[47];
        this.engine.height = Layout.offsetX + SessionController.constantTable[7];
        this.engine.enabled = (SessionController.constantTable[2] != 0);
        this.engine.setMaxLength(SessionController.constantTable[48]);
    }
    
    /**
     * The key code n goes to the field first, so the key that opens the session is also typed into
     * it.
     */
    public final void startSession(final int n, final World listener, final String target) {
        this.secondaryTimer.label = Resources.deleteLabel;
        this.target = target;
        this.engine.handleKey(n);
        "".length();
        // The session binds the listener and becomes visible only if the field is non-empty after
        // that key and no overlay is open; otherwise enabled and listener keep their earlier
        // values.
        if (isZero(this.engine.getVal().equals("") ? 1 : 0) && isNull(GameCanvas.overlay)) {
            this.listener = listener;
            this.enabled = (SessionController.constantTable[2] != 0);
        }
        // The hint is updated even when the session stays hidden.
        this.engine.hint = target;
    }
    
    /**
     * Unlike startSession, this neither types a key nor changes the listener, so later sends go to
     * whatever World was stored before, or nowhere if none was.
     */
    public final void startSimpleSession(final String target) {
        this.secondaryTimer.label = Resources.deleteLabel;
        this.target = target;
        if (isNull(GameCanvas.overlay)) {
            this.enabled = (SessionController.constantTable[2] != 0);
            // With GameCanvas.autoEdit set, editing starts at once instead of waiting for a key.
            if (isNonZero(GameCanvas.autoEdit ? 1 : 0)) {
                this.engine.editStart();
            }
        }
        this.engine.hint = target;
    }
    
    /**
     * Draws the field onto the given graphics, but only while the session is visible.
     */
    public final void forwardEvent(final ScaledGraphics scaledGraphics) {
        if (isNonZero(this.enabled ? 1 : 0)) {
            this.engine.paint(scaledGraphics);
        }
    }
    
    /**
     * Only codes 8000 and 8001 act; any other code is ignored.
     */
    @Override
    public final void handleMessage(final int n, final Object o) {
        switch (n) {
            // With no listener this case only breaks, so lastTick stays unchanged and the text is
            // kept.
            case 8000: {
                if (isNotNull(this.listener)) {
                    final long currentTimeMillis;
                    // Ignore repeated sends within one second
                    if (isNegative(compareLong((currentTimeMillis = System.currentTimeMillis()) - this.lastTick, 1000L))) {
                        return;
                    }
                    // lastTick moves only on accepted sends: after a send at t=5000, a press at
                    // 5600 is dropped (600 < 1000), while one at 6000 goes through, because an
                    // elapsed time of exactly 1000 is not less than 1000.
                    this.lastTick = currentTimeMillis;
                    this.listener.sendText(this.engine.getVal(), this.target);
                    // The text is read for sendText before the field is cleared, so the World gets
                    // the full text and the field starts empty for the next message.
                    this.engine.setText("");
                    this.secondaryTimer.label = Resources.deleteLabel;
                    return;
                }
                break;
            }
            case 8001: {
                // The emptiness check runs after the deletion, so the press that removes the last
                // character also hides the session.
                this.engine.deleteBackward();
                // Once the last character is deleted, the session hides itself and tells the
                // listener, if there is one, to close input.
                if (isNonZero(this.engine.getVal().equals("") ? 1 : 0)) {
                    this.enabled = (SessionController.constantTable[0] != 0);
                    if (isNotNull(this.listener)) {
                        this.listener.closeInput();
                    }
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * Rebuilds the table; the static initializer calls it, and it must be called again after
     * clears() before the class is used.
     */
    public static void cinitclone() {
        buildConstants();
    }
    
    /**
     * Fills all 49 entries with constant expressions that are evaluated once each time it runs;
     * the constructor reads both indices and values from here.
     */
    private static void buildConstants() {
        (SessionController.constantTable = new int[49])[0] = (0xF0 ^ 0x93 ^ (0xAF ^ 0x96) << " ".length()) & (44 + 101 - 3 + 7 ^ (0x65 ^ 0x44) << (" ".length() << " ".length()) ^ -" ".length());
        SessionController.constantTable[1] = (0xD4 ^ 0xA9) << ("   ".length() << " ".length());
        SessionController.constantTable[2] = " ".length();
        SessionController.constantTable[3] = (143 + 88 - 197 + 119 << (" ".length() << (" ".length() << " ".length()))) + (3790 + 1120 - -1050 + 1643) - (183 + 1183 - 1100 + 1153 << (" ".length() << " ".length())) + (1530 + 806 - 1886 + 1363 << " ".length());
        SessionController.constantTable[4] = 0x1E ^ 0x2D ^ "   ".length() << " ".length();
        SessionController.constantTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        SessionController.constantTable[6] = 0x69 ^ 0x5A;
        SessionController.constantTable[7] = " ".length() << " ".length();
        SessionController.constantTable[8] = "   ".length();
        SessionController.constantTable[9] = 0x4C ^ 0x7D;
        SessionController.constantTable[10] = " ".length() << (" ".length() << " ".length());
        SessionController.constantTable[11] = 0x89 ^ 0x8C;
        SessionController.constantTable[12] = 0x64 ^ 1;
        SessionController.constantTable[13] = "   ".length() << " ".length();
        SessionController.constantTable[14] = (0xA7 ^ 0xB2) << " ".length() ^ (0x43 ^ 0x6E);
        SessionController.constantTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SessionController.constantTable[16] = " ".length() << "   ".length();
        SessionController.constantTable[17] = 0x90 ^ 0x99;
        SessionController.constantTable[18] = (0xAB ^ 0x8E ^ (0x82 ^ 0x9D) << " ".length()) << " ".length();
        SessionController.constantTable[19] = (0x96 ^ 0x93) << " ".length();
        SessionController.constantTable[20] = 0xAF ^ 0xA4;
        SessionController.constantTable[21] = (0x58 ^ 0x6B) << " ".length();
        SessionController.constantTable[22] = "   ".length() << (" ".length() << " ".length());
        SessionController.constantTable[23] = 0x81 ^ 0xBC ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SessionController.constantTable[24] = 0x8B ^ 0xBC;
        SessionController.constantTable[25] = (0x9C ^ 0x9B) << " ".length();
        SessionController.constantTable[26] = 0xA2 ^ 0xAD;
        SessionController.constantTable[27] = ((0x26 ^ 0x17) << " ".length() ^ (0x28 ^ 0x53)) << (" ".length() << " ".length());
        SessionController.constantTable[28] = "   ".length() << "   ".length();
        SessionController.constantTable[29] = (0x29 ^ 0xE) << " ".length();
        SessionController.constantTable[30] = ((0x54 ^ 0x51) << "   ".length() ^ (0x62 ^ 0x41)) << "   ".length();
        SessionController.constantTable[31] = (0x13 ^ 0x7C ^ (0xB3 ^ 0x8C) << " ".length()) << (" ".length() << " ".length());
        SessionController.constantTable[32] = 0x62 ^ 0x13;
        SessionController.constantTable[33] = " ".length() << " ".length() ^ (0xF ^ 0x7A);
        SessionController.constantTable[34] = 0x32 ^ 0xB;
        SessionController.constantTable[35] = (0xAF ^ 0x9A) << " ".length();
        SessionController.constantTable[36] = 0x77 ^ 0x34;
        SessionController.constantTable[37] = (0x4C ^ 0x41) << " ".length() ^ (0 ^ 0xB);
        SessionController.constantTable[38] = (0x14 ^ 0x23) << " ".length() ^ "   ".length();
        SessionController.constantTable[39] = (0x5D ^ 0x54) << " ".length();
        SessionController.constantTable[40] = 77 + 83 - 130 + 117 ^ " ".length() << (0x26 ^ 0x21);
        SessionController.constantTable[41] = ((0xF4 ^ 0xBD) << " ".length() ^ 70 + 56 - 10 + 35) << (" ".length() << " ".length());
        SessionController.constantTable[42] = 0x30 ^ 0x63 ^ (0x9B ^ 0xB8) << " ".length();
        SessionController.constantTable[43] = ((0 ^ 0x4D) << " ".length() ^ 51 + 126 - 110 + 84) << (" ".length() << " ".length());
        SessionController.constantTable[44] = (0x70 ^ 1 ^ (0x50 ^ 0x6D) << " ".length()) << " ".length();
        SessionController.constantTable[45] = (0x75 ^ 0x24) << " ".length() ^ 139 + 15 - -25 + 2;
        SessionController.constantTable[46] = 0x89 ^ 0xB4;
        SessionController.constantTable[47] = " ".length() << (0xAF ^ 0xAA);
        SessionController.constantTable[48] = (0x5B ^ 0x60 ^ (0x39 ^ 0x26) << " ".length()) << "   ".length();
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
     * Returns -1, 0 or 1 like Long.compare, so the throttle check is negative only when elapsed
     * time is under 1000 ms.
     */
    private static int compareLong(final long n, final long n2) {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }
    
    /**
     * Drops the shared controller and the table; a later getInstance builds a new controller from
     * the table, so cinitclone() has to run first.
     */
    public static void clears() {
        SessionController.instance = null;
        SessionController.constantTable = null;
    }
    
    static {
        // Registers the class with Static under id 110 and then builds the table, so the table
        // exists before any instance is created.
        Static.regClass(110);
        cinitclone();
    }
}
