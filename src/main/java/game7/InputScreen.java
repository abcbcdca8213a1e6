/*
 * Keeps one shared text-entry overlay: a MidletGame field that holds and paints the typed text,
 * plus two on-screen buttons that are built with this object as handler and with the values 8000
 * and 8001, the same ids onEvent switches on. Either open method sets the caption and makes the
 * overlay active, provided GameCanvas.activeMenu is null, and draw paints the field only while it
 * is active. Event 8000 hands the current text and caption to the stored World and empties the
 * field. Event 8001 deletes a character and, once the text is empty, hides the overlay and asks
 * the World to close input. The constants table must be filled before any instance is built, since
 * the field initializers and the constructor index it.
 */
package game7;

public final class InputScreen implements EventHandler {


    /**
     * Both buttons sit on one row at screen height minus Block.halfHeight plus 1; this one is
     * placed at x 1 and reports 8000.
     */
    public Widget leftButton = new Widget(Resources.okLabel, this, constants[1], null, constants[2], (GameCanvas.screenHeight - Block.halfHeight) + constants[2]);
    /**
     * Reports 8001 and is placed 53 in from the right edge of the screen.
     */
    public Widget rightButton = new Widget(Resources.backLabel, this, constants[3], null, (GameCanvas.screenWidth - constants[4]), (GameCanvas.screenHeight - Block.halfHeight) + constants[2]);
    public String caption;
    /**
     * Time in milliseconds of the last accepted submit; starting at 0 lets the first submit
     * through.
     */
    private long lastSubmit = 0;


    public boolean active;
    public Widget extraButton;
    public MidletGame midlet;
    World world;

    /**
     * Starts hidden with no extra button; the field's caret, size and scroll values are fixed
     * here, its width being the view width less 32.
     */
    protected InputScreen() {
        this.active = isNonZero(constants[0]);
        this.extraButton = null;
        this.midlet = new MidletGame();
        this.midlet.label2 = StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[]{0, 51, 0, 49, 0, 101, 0, 48, 0, 54, 0, 102, 0, 55, 0, 100}), StringCodec.bytesToString(new byte[]{0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57, 0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61}));
        this.midlet.caretX = constants[5];
        this.midlet.width = GameCanvas2.instance.getViewWidth() - constants[47];
        this.midlet.height = Block.originX + constants[7];
        this.midlet.modified = isNonZero(constants[2]);
        this.midlet.setScrollY(constants[48]);
    }

    private static InputScreen instance;

    /**
     * Lazily creates the shared instance on first call; after releaseConstants clears it, the next
     * call builds a new one.
     */
    public static InputScreen getInstance() {
        if (isNull(instance)) {
            instance = new InputScreen();
        }
        return instance;
    }

    /**
     * Feeds initialChar to the field first and activates only if that leaves text in it and no
     * menu is open; only in that case is world stored as the target for submits. The caption is
     * updated in every case.
     */
    public final void open(int initialChar, World world, String title) {
        this.rightButton.label = Resources.deleteLabel;
        this.caption = title;
        this.midlet.handleKey(initialChar);
        if (isZero(this.midlet.getText().equals("") ? 1 : 0)) {
            if (isNull(GameCanvas.activeMenu)) {
                this.world = world;
                this.active = isNonZero(constants[2]);
            }
        }
        this.midlet.caption = title;
    }

    /**
     * Activates without touching the stored world, so a later 8000 goes to the world kept from an
     * earlier open(int, World, String), or does nothing if none was stored. On touch devices the
     * field's show method is also called.
     */
    public final void open(String title) {
        this.rightButton.label = Resources.deleteLabel;
        this.caption = title;
        if (isNull(GameCanvas.activeMenu)) {
            this.active = isNonZero(constants[2]);
            if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                this.midlet.show();
            }
        }
        this.midlet.caption = title;
    }

    /**
     * Draws nothing while the overlay is inactive.
     */
    public final void draw(ScaledGraphics g) {
        if (isNonZero(this.active ? 1 : 0)) {
            this.midlet.paint(g);
        }
    }

    @Override
    public final void onEvent(int id, Object arg) {
        switch (id) {
            case 8000 -> {
                if (isNotNull(this.world)) {
                    long now = System.currentTimeMillis();
                    // With lastSubmit at 5000, a submit at 5600 gives delta 600 and is dropped
                    // without moving lastSubmit; one at 6000 gives 1000, which is not below the
                    // limit, so it passes.
                    long delta = now - this.lastSubmit;
                    // Ignore submits less than a second apart.
                    if (isNegative(compareLongs(delta, 1000L))) {
                        return;
                    }
                    this.lastSubmit = now;
                    this.world.sendMessage(this.midlet.getText(), this.caption);
                    // After sending, the field is emptied and the right button shows the delete
                    // label again.
                    this.midlet.setText("");
                    this.rightButton.label = Resources.deleteLabel;
                }
            }
            case 8001 -> {
                // Backspace runs before the empty check, so 8001 on text that is already empty
                // also hides the overlay and closes the world's input.
                this.midlet.backspace();
                if (isNonZero(this.midlet.getText().equals("") ? 1 : 0)) {
                    this.active = isNonZero(constants[0]);
                    if (isNotNull(this.world)) {
                        this.world.closeInput();
                    }
                }
            }
            default -> {
            }
        }
    }

    static {
        // Runs when the class loads, so constants are in place before the first instance's field
        // initializers read them.
        Static.regClass(110);
        initArrays();
    }

    private static int[] constants;

    public static void initArrays() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[49];
        constants[0] = 0;
        constants[1] = 8000;
        constants[2] = 1;
        constants[3] = 8001;
        constants[4] = 53;
        constants[5] = 16;
        constants[6] = 51;
        constants[7] = 2;
        constants[8] = 3;
        constants[9] = 49;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 101;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 48;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 54;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 102;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 55;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 100;
        constants[28] = 24;
        constants[29] = 78;
        constants[30] = 88;
        constants[31] = 68;
        constants[32] = 113;
        constants[33] = 119;
        constants[34] = 57;
        constants[35] = 106;
        constants[36] = 67;
        constants[37] = 17;
        constants[38] = 109;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 20;
        constants[42] = 21;
        constants[43] = 52;
        constants[44] = 22;
        constants[45] = 23;
        constants[46] = 61;
        constants[47] = 32;
        constants[48] = 40;
    }

    private static boolean isNotNull(Object in0) {
        return in0 != null;
    }

    private static boolean isNull(Object in0) {
        return in0 == null;
    }

    private static boolean isNonZero(int arg) {
        return arg != 0;
    }

    private static boolean isZero(int arg) {
        return arg == 0;
    }

    private static boolean isNegative(int arg) {
        return arg < 0;
    }

    private static int compareLongs(long l1, long l2) {
        return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
    }


    /**
     * Clears the instance and the table together; initArrays has to run again before getInstance,
     * because building a new instance reads constants.
     */
    public static void releaseConstants() {
        instance = null;
        constants = null;
    }
}
