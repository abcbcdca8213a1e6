/*
 * Singleton text-entry overlay that owns a MainScreen field and two MenuButtons built with this
 * listener and the ids 8000 and 8001, which onEvent handles. start or startWithText sets the
 * prompt and shows the overlay when no GameScreen menu is open, and forward paints the field only
 * while it is active. On 8000 the typed text goes to the bound World through onTextSubmitted, at
 * most once per second, and the field is cleared. On 8001 one character is deleted, and a field
 * left empty hides the overlay and reports a cancel.
 */
package game9;

public final class Session implements Listener {
    /**
     * Bound only by start, and only when the field holds text afterwards; while null, submits do
     * nothing and cancels are not reported.
     */
    World callback;
    public MainScreen store;
    public String text;
    public MenuButton primaryMenu;
    public MenuButton secondaryMenu;
    public MenuButton currentMenu;
    public boolean active;
    /**
     * Time of the last accepted submit in ms; the initial 0 lets the first submit through.
     */
    private long lastTick;
    private static Session instance;
    private static int[] constants;

    /**
     * Built lazily on the first call; clears resets it to null, so the next call builds a fresh
     * Session.
     */
    public static Session getInstance() {
        if (isNull(instance)) {
            return instance = new Session();
        }
        return instance;
    }

    protected Session() {
        // constants[0] works out to 0 (88 AND 1056), so the overlay starts hidden.
        this.active = constants[0] != 0;
        this.lastTick = 0L;
        // The primary button sits 5 left of and 35 below the layout menu point. The secondary sits
        // 53 in from the right edge and one pixel less than the box height above the bottom.
        this.primaryMenu = new MenuButton(Texts.startLabel, this, constants[1], null, Layout.menuX - constants[2], Layout.menuY + constants[3]);
        this.secondaryMenu = new MenuButton(Texts.secondaryLabel, this, constants[4], null, GameScreen.screenWidth - constants[5], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[6]);
        this.currentMenu = null;
        this.store = new MainScreen();
        // statusText comes from StringDecoder.decryptBlowfish applied to two strings built from
        // byte arrays, so the constant table must be filled before construction.
        this.store.statusText = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[8], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[13], (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[28] }), StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[39], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[47] }));
        // With the table values this sets anchor 16, cursor 50, font size PlayerSprite.baseX plus
        // 2, dirty true and scroll offset 40.
        this.store.anchor = constants[7];
        this.store.cursor = constants[48];
        this.store.fontSize = PlayerSprite.baseX + constants[9];
        this.store.dirty = (constants[6] != 0);
        this.store.setScrollOffset(constants[49]);
    }

    /**
     * Feeds key n to the field first. Only if the field then holds text and no GameScreen menu is
     * open does the overlay bind the callback and become active; otherwise the earlier callback
     * and visibility stay.
     */
    public final void start(final int n, final World callback, final String text) {
        this.secondaryMenu.name = Texts.emptyText;
        this.text = text;
        this.store.handleKey(n);
        "".length();
        if (isZero(this.store.getText().equals("") ? 1 : 0) && isNull(GameScreen.activeMenu)) {
            this.callback = callback;
            this.active = (constants[6] != 0);
        }
        // Stored as placeholder even when the overlay stays hidden.
        this.store.placeholder = text;
    }

    /**
     * Unlike start, this keeps whatever callback was bound before, and opens the editor only when
     * pointer input is enabled.
     */
    public final void startWithText(final String text) {
        this.secondaryMenu.name = Texts.emptyText;
        this.text = text;
        if (isNull(GameScreen.activeMenu)) {
            this.active = (constants[6] != 0);
            if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
                this.store.showEditor();
            }
        }
        this.store.placeholder = text;
    }

    /**
     * Draws nothing while the overlay is inactive.
     */
    public final void forward(final ScaledGraphics scaledGraphics) {
        if (isNonZero(this.active ? 1 : 0)) {
            this.store.paint(scaledGraphics);
        }
    }

    @Override
    public final void onEvent(final int n, final Object o) {
        switch (n) {
            case 8000: {
                if (isNotNull(this.callback)) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // Example: a submit 400 ms after the last accepted one gives -1 and is
                    // ignored, with the text left in place. At 1000 ms or more it goes through and
                    // updates lastTick.
                    if (isNegative(compareLongs(currentTimeMillis - this.lastTick, 1000L))) {
                        return;
                    }
                    this.lastTick = currentTimeMillis;
                    this.callback.onTextSubmitted(this.store.getText(), this.text);
                    // The field is cleared only after the callback has received its text.
                    this.store.setText("");
                    this.secondaryMenu.name = Texts.emptyText;
                    break;
                }
                break;
            }
            case 8001: {
                this.store.backspace();
                // Deleting the last character closes the overlay and reports a cancel if a callback
                // is bound.
                if (isNonZero(this.store.getText().equals("") ? 1 : 0)) {
                    // constants[0] is 0, so this hides the overlay, but the callback stays bound
                    // for the next submit.
                    this.active = (constants[0] != 0);
                    if (isNotNull(this.callback)) {
                        this.callback.onTextCancelled();
                    }
                    break;
                }
                break;
            }
        }
    }

    static {
        Static.regClass(7);
    }

    public static void clears() {
        // cinitclone must refill the table before getInstance builds a new Session, because the
        // constructor reads it.
        Session.instance = null;
        Session.constants = null;
    }

    static {
        cinitclone();
    }

    public static void cinitclone() {
        buildConstants();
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
     * Three-way comparison giving -1, 0 or 1; onEvent uses it for the one-second submit throttle.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Entries 0, 6, 7 and 9 evaluate to 0, 1, 16 and 2; 0 and 1 act as false and true for the
     * boolean fields.
     */
    private static void buildConstants() {
        (Session.constants = new int[50])[0] = ((0x79 ^ 0x72) << (0xA ^ 0x9) & ((0x1A ^ 0xB << (0x4 ^ 0x5) ^ 0x43 << "  ".length()) << "  ".length() ^ " ".length() << (0x4A ^ 0x4F)));
        Session.constants[1] = 8000;
        Session.constants[2] = 5;
        Session.constants[3] = 35;
        Session.constants[4] = 8001;
        Session.constants[5] = 53;
        Session.constants[6] = " ".length();
        Session.constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Session.constants[8] = 'K';
        Session.constants[9] = " ".length() << " ".length();
        Session.constants[10] = 3;
        Session.constants[11] = 'E';
        Session.constants[12] = 4;
        Session.constants[13] = 'Y';
        Session.constants[14] = 1 + 0 - 1 + 3 << " ".length();
        Session.constants[15] = 7;
        Session.constants[16] = '_';
        Session.constants[17] = 8;
        Session.constants[18] = 9;
        Session.constants[19] = 'H';
        Session.constants[20] = 10;
        Session.constants[21] = 11;
        Session.constants[22] = 'E';
        Session.constants[23] = 12;
        Session.constants[24] = 13;
        Session.constants[25] = 'R';
        Session.constants[26] = 14;
        Session.constants[27] = 15;
        Session.constants[28] = 'E';
        Session.constants[29] = 24;
        Session.constants[30] = 78;
        Session.constants[31] = 88;
        Session.constants[32] = 68;
        Session.constants[33] = 113;
        Session.constants[34] = 119;
        Session.constants[35] = 57;
        Session.constants[36] = 106;
        Session.constants[37] = 67;
        Session.constants[38] = 17;
        Session.constants[39] = 109;
        Session.constants[40] = 18;
        Session.constants[41] = 19;
        Session.constants[42] = 20;
        Session.constants[43] = 21;
        Session.constants[44] = 52;
        Session.constants[45] = 22;
        Session.constants[46] = 23;
        Session.constants[47] = 61;
        Session.constants[48] = 50;
        Session.constants[49] = 40;
    }
}
