/*
 * Runs a menu screen. enter loads a backdrop scene, draws the seed for the next entry, sizes and
 * centres a panel and builds the menu and back widgets. paint draws the panel, title plate and one
 * box per option row. onTick advances a scroll counter kept in World. updateLinks turns key
 * presses and taps into a row selection and event 1000, which handleEvent answers by deleting
 * stored records and entering the map screen. The geometry and selection fields are set only by
 * enter, so it must run before paint, onTick or updateLinks read them. Every number comes from a
 * static int table filled by the class initializer, and saveState and loadState use it to build
 * the record name for one stored value.
 */
package game7;

public final class MenuScreen2 extends Block implements EventHandler {
    /** Currently selected menu item index. */
    private int selected = MenuScreen2.constants[0];
    /**
     * Panel size in pixels, set by enter to 170 by 175, or to 126 by 160 on small screens; paint
     * and the tap test in updateLinks both read it.
     */
    private int width;
    private int height;
    /** Screen position of the menu panel. */
    private int x;
    private int y;
    /**
     * Built once by the static initializer through cinitclone and indexed by every method; once
     * clears sets it to null, any such read throws NullPointerException.
     */
    private static int[] constants;

    static {
        // The field initializer of selected reads constants[0], and Java runs this static block
        // before any instance exists, so the table is always ready when an instance is built.
        Static.regClass(141);
        cinitclone();
    }

    /**
     * Each call resets the screen completely, so a second entry shows no leftover panel size or
     * selection from the previous visit.
     */
    @Override
    public final void enter() {
        World.cachedHeight = GameCanvas.screenHeight;
        // Scene id 2 loads scene 0, any other id loads the scene of the current seed
        if (MenuScreen2.isEqual(GameCanvas.sceneId, MenuScreen2.constants[1])) {
            GameCanvas.loadScene(MenuScreen2.constants[2]);
        } else {
            // The seed passed here is the one drawn on the previous entry, because a new seed is
            // drawn only further down, after the scene has been loaded.
            GameCanvas.loadScene(Settings.randomSeed);
        }

        // Runs after the scene load and before the pending-scene check, so a pending scene left at
        // that point is dropped below.
        super.enter();

        // Clear any pending scene
        if (MenuScreen2.isNotNull50(World.pendingScene)) {
            World.pendingScene = null;
        }

        // Pick a new seed from the clock
        Settings.randomSeed = (byte) (int) (System.currentTimeMillis() % 9L);
        // Seeds 5 and 6 are replaced by 4
        if (!MenuScreen2.isNotEqual(Settings.randomSeed, MenuScreen2.constants[3])
                || MenuScreen2.isEqual(Settings.randomSeed, MenuScreen2.constants[4])) {
            Settings.randomSeed = (byte) MenuScreen2.constants[5];
        }

        // constants[6] is 1, so this call always passes true.
        World.setFlag(MenuScreen2.constants[6] != 0);

        // Reset the scroll position
        World.rightButtonActive = MenuScreen2.constants[7];

        // Calculate panel dimensions
        this.width = MenuScreen2.constants[8];
        this.height = MenuScreen2.constants[9];

        // Smaller panel for 128 pixel wide or low screens
        if (!MenuScreen2.isNotEqual(GameCanvas.screenWidth, MenuScreen2.constants[10])
                || MenuScreen2.isAtMost(GameCanvas.screenHeight, MenuScreen2.constants[11])) {
            this.width = MenuScreen2.constants[12];
            this.height = MenuScreen2.constants[13];
        }

        // Center panel on screen
        this.x = GameCanvas.screenWidth / MenuScreen2.constants[1] - this.width / MenuScreen2.constants[1];
        this.y = GameCanvas.screenHeight / MenuScreen2.constants[1] - this.height / MenuScreen2.constants[1];

        // Move the panel up on low screens
        if (MenuScreen2.isAtMost(GameCanvas.screenHeight, MenuScreen2.constants[14])) {
            this.y -= MenuScreen2.constants[15];
        }

        // Create menu buttons
        String menuLabel = MenuScreen2.isNonZero47(GameCanvas.touchEnabled ? 1 : 0) ? "" : Resources.menuLabel;
        // The menu widget is built with this screen and id 1000, the same id updateLinks sends on
        // a tap. The back widget gets GameCanvas.instance and id 8885.
        this.Menu = new Widget(menuLabel, this, MenuScreen2.constants[16], null);
        this.cancelButton = new Widget(Resources.backLabel, GameCanvas.instance, MenuScreen2.constants[17], null);

        // Default menu selection
        this.selected = MenuScreen2.constants[0];
        // Without touch input the first item is selected
        if (MenuScreen2.isZero50(GameCanvas.touchEnabled ? 1 : 0)) {
            this.selected = MenuScreen2.constants[2];
        }

        // Position menu buttons on wide touch screens
        if (MenuScreen2.isNonZero47(GameCanvas.touchEnabled ? 1 : 0)
                && MenuScreen2.isAtLeast(GameCanvas.screenWidth, MenuScreen2.constants[18])) {
            Menu.x = GameCanvas.screenWidth / MenuScreen2.constants[1] - MenuScreen2.constants[19];
            cancelButton.x = GameCanvas.screenWidth / MenuScreen2.constants[1] + MenuScreen2.constants[20];
            Menu.y = cancelButton.y = GameCanvas.screenHeight - MenuScreen2.constants[21];
        }
    }

    /**
     * Draws back to front: clear the screen, shared background, panel border, title plate and
     * text, option rows, then the base class and the widgets. Each later layer covers the earlier
     * ones, so changing the order changes what is visible.
     */
    @Override
    public final void paint(ScaledGraphics g) {
        // Fill background with black
        g.setColor(MenuScreen2.constants[2]);
        g.fillRect(MenuScreen2.constants[2], MenuScreen2.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);

        // Paint background
        GameCanvas.paintBackground(g);

        // Draw menu panel border
        PanelRenderer.drawBorder(this.x, this.y, this.width, this.height, g);

        // Draw title bar
        g.setColor(PanelRenderer.highlightColor);
        // The title plate is centred on GameCanvas.tileHalfWidth, not on the panel. A 100 pixel
        // title gives a plate from tileHalfWidth - 62 to tileHalfWidth + 60, 24 high at y + 7,
        // with corner arcs of 6.
        int titleX = GameCanvas.tileHalfWidth - BitConstants.instanceO.measureWidth(Resources.titleText) / MenuScreen2.constants[1] - MenuScreen2.constants[22];
        int titleY = this.y + MenuScreen2.constants[23];
        int titleW = BitConstants.instanceO.measureWidth(Resources.titleText) + MenuScreen2.constants[24];
        int titleH = MenuScreen2.constants[25];
        g.fillRoundRect(titleX, titleY, titleW, titleH, MenuScreen2.constants[4], MenuScreen2.constants[4]);
        g.setColor(PanelRenderer.fillColor);
        g.drawRoundRect(titleX, titleY, titleW, titleH, MenuScreen2.constants[4], MenuScreen2.constants[4]);

        // Draw title text
        BitConstants.instanceO.drawString(g, Resources.titleText, GameCanvas.tileHalfWidth, this.y + MenuScreen2.constants[22], MenuScreen2.constants[1]);

        // Draw menu options
        String[] menuLines = Resources.menuLines;
        // Rows start 50 below the panel top and repeat every 35 pixels. Each box is 28 high, inset
        // 10 from the panel's left edge and 20 narrower than the panel.
        int listStartY = this.y + MenuScreen2.constants[26];

        // Runs once per entry of Resources.menuLines, so an empty array draws no rows.
        for (int i = MenuScreen2.constants[2]; !MenuScreen2.isAtLeast(i, menuLines.length); i++) {
            // Draw outlined box for each option
            g.setColor(PanelRenderer.highlightColor);
            g.fillRect(this.x + MenuScreen2.constants[15], listStartY + i * MenuScreen2.constants[19],
                    this.width - MenuScreen2.constants[27], MenuScreen2.constants[28]);
            g.setColor(MenuScreen2.constants[29]);
            g.drawRect(this.x + MenuScreen2.constants[15], listStartY + i * MenuScreen2.constants[19],
                    this.width - MenuScreen2.constants[27], MenuScreen2.constants[28]);

            // Highlight selected option
            if (MenuScreen2.isEqual(i, this.selected)) {
                g.setColor(PanelRenderer.fillColor);
                g.fillRect(this.x + MenuScreen2.constants[15], listStartY + i * MenuScreen2.constants[19],
                        this.width - MenuScreen2.constants[27], MenuScreen2.constants[28]);
                g.setColor(MenuScreen2.constants[30]);
                g.drawRect(this.x + MenuScreen2.constants[15], listStartY + i * MenuScreen2.constants[19],
                        this.width - MenuScreen2.constants[27], MenuScreen2.constants[28]);
            }

            // Draw option text
            BitConstants.instanceE.drawString(g, menuLines[i], this.x + this.width / MenuScreen2.constants[1],
                    listStartY + i * MenuScreen2.constants[19] + MenuScreen2.constants[31], MenuScreen2.constants[1]);
        }

        // The base painting and the widgets come last so they sit above the panel and its rows.
        super.paint(g);
        PanelRenderer.drawMenuItems(g, this.mainButton, this.Menu, this.cancelButton);
    }

    /**
     * Saves a value to the record store under an encoded record name.
     */
    public static void saveState(int value) {
        // Encoded record name
        byte[] keyChars = new byte[MenuScreen2.constants[32]];
        // Both arrays are filled from the constant table and turned into strings by
        // StringCodec.bytesToString. The record name actually used is decryptBlowfish(first
        // string, second string). loadState repeats these tables entry for entry, so any change
        // must be made in both methods, or values are read from a different record than they were
        // written to.
        keyChars[MenuScreen2.constants[2]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[6]] = (byte) MenuScreen2.constants[33];
        keyChars[MenuScreen2.constants[1]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[34]] = (byte) MenuScreen2.constants[35];
        keyChars[MenuScreen2.constants[5]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[3]] = (byte) MenuScreen2.constants[26];
        keyChars[MenuScreen2.constants[4]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[23]] = (byte) MenuScreen2.constants[36];
        keyChars[MenuScreen2.constants[31]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[37]] = (byte) MenuScreen2.constants[38];
        keyChars[MenuScreen2.constants[15]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[39]] = (byte) MenuScreen2.constants[40];
        keyChars[MenuScreen2.constants[22]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[41]] = (byte) MenuScreen2.constants[42];
        keyChars[MenuScreen2.constants[43]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[44]] = (byte) MenuScreen2.constants[45];
        String saveKey = StringCodec.bytesToString(keyChars);

        // Decoding key for the record name
        byte[] valueChars = new byte[MenuScreen2.constants[46]];
        valueChars[MenuScreen2.constants[2]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[6]] = (byte) MenuScreen2.constants[36];
        valueChars[MenuScreen2.constants[1]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[34]] = (byte) MenuScreen2.constants[47];
        valueChars[MenuScreen2.constants[5]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[3]] = (byte) MenuScreen2.constants[48];
        valueChars[MenuScreen2.constants[4]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[23]] = (byte) MenuScreen2.constants[49];
        valueChars[MenuScreen2.constants[31]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[37]] = (byte) MenuScreen2.constants[50];
        valueChars[MenuScreen2.constants[15]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[39]] = (byte) MenuScreen2.constants[51];
        valueChars[MenuScreen2.constants[22]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[41]] = (byte) MenuScreen2.constants[52];
        valueChars[MenuScreen2.constants[43]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[44]] = (byte) MenuScreen2.constants[53];
        valueChars[MenuScreen2.constants[32]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[54]] = (byte) MenuScreen2.constants[20];
        valueChars[MenuScreen2.constants[55]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[56]] = (byte) MenuScreen2.constants[57];
        valueChars[MenuScreen2.constants[27]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[58]] = (byte) MenuScreen2.constants[59];
        valueChars[MenuScreen2.constants[24]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[60]] = (byte) MenuScreen2.constants[51];
        valueChars[MenuScreen2.constants[25]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[61]] = (byte) MenuScreen2.constants[62];
        valueChars[MenuScreen2.constants[21]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[63]] = (byte) MenuScreen2.constants[64];
        valueChars[MenuScreen2.constants[28]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[65]] = (byte) MenuScreen2.constants[66];
        valueChars[MenuScreen2.constants[67]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[68]] = (byte) MenuScreen2.constants[50];
        valueChars[MenuScreen2.constants[69]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[70]] = (byte) MenuScreen2.constants[20];
        valueChars[MenuScreen2.constants[71]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[19]] = (byte) MenuScreen2.constants[72];
        valueChars[MenuScreen2.constants[73]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[74]] = (byte) MenuScreen2.constants[45];
        valueChars[MenuScreen2.constants[75]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[76]] = (byte) MenuScreen2.constants[77];
        valueChars[MenuScreen2.constants[78]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[79]] = (byte) MenuScreen2.constants[80];
        valueChars[MenuScreen2.constants[81]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[82]] = (byte) MenuScreen2.constants[83];
        valueChars[MenuScreen2.constants[84]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[85]] = (byte) MenuScreen2.constants[86];
        valueChars[MenuScreen2.constants[87]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[88]] = (byte) MenuScreen2.constants[86];
        String saveValue = StringCodec.bytesToString(valueChars);

        // Decode record name and save
        String decryptedKey = StringCodec.decryptBlowfish(saveKey, saveValue);
        // The int is passed unchanged to RecordStoreHelper.saveByte, which decides what it keeps
        // of it.
        RecordStoreHelper.saveByte(decryptedKey, value);
    }

    /**
     * Loads the value stored under the encoded record name.
     */
    public static int loadState() {
        int defaultValue = MenuScreen2.constants[2];

        // Encoded record name
        byte[] keyChars = new byte[MenuScreen2.constants[32]];
        // These are the same two tables as in saveState, so the name decrypted below matches the
        // one saveState wrote under.
        keyChars[MenuScreen2.constants[2]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[6]] = (byte) MenuScreen2.constants[33];
        keyChars[MenuScreen2.constants[1]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[34]] = (byte) MenuScreen2.constants[35];
        keyChars[MenuScreen2.constants[5]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[3]] = (byte) MenuScreen2.constants[26];
        keyChars[MenuScreen2.constants[4]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[23]] = (byte) MenuScreen2.constants[36];
        keyChars[MenuScreen2.constants[31]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[37]] = (byte) MenuScreen2.constants[38];
        keyChars[MenuScreen2.constants[15]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[39]] = (byte) MenuScreen2.constants[40];
        keyChars[MenuScreen2.constants[22]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[41]] = (byte) MenuScreen2.constants[42];
        keyChars[MenuScreen2.constants[43]] = (byte) MenuScreen2.constants[2];
        keyChars[MenuScreen2.constants[44]] = (byte) MenuScreen2.constants[45];
        String loadKey = StringCodec.bytesToString(keyChars);

        // Decoding key for the record name
        byte[] valueChars = new byte[MenuScreen2.constants[46]];
        valueChars[MenuScreen2.constants[2]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[6]] = (byte) MenuScreen2.constants[36];
        valueChars[MenuScreen2.constants[1]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[34]] = (byte) MenuScreen2.constants[47];
        valueChars[MenuScreen2.constants[5]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[3]] = (byte) MenuScreen2.constants[48];
        valueChars[MenuScreen2.constants[4]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[23]] = (byte) MenuScreen2.constants[49];
        valueChars[MenuScreen2.constants[31]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[37]] = (byte) MenuScreen2.constants[50];
        valueChars[MenuScreen2.constants[15]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[39]] = (byte) MenuScreen2.constants[51];
        valueChars[MenuScreen2.constants[22]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[41]] = (byte) MenuScreen2.constants[52];
        valueChars[MenuScreen2.constants[43]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[44]] = (byte) MenuScreen2.constants[53];
        valueChars[MenuScreen2.constants[32]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[54]] = (byte) MenuScreen2.constants[20];
        valueChars[MenuScreen2.constants[55]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[56]] = (byte) MenuScreen2.constants[57];
        valueChars[MenuScreen2.constants[27]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[58]] = (byte) MenuScreen2.constants[59];
        valueChars[MenuScreen2.constants[24]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[60]] = (byte) MenuScreen2.constants[51];
        valueChars[MenuScreen2.constants[25]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[61]] = (byte) MenuScreen2.constants[62];
        valueChars[MenuScreen2.constants[21]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[63]] = (byte) MenuScreen2.constants[64];
        valueChars[MenuScreen2.constants[28]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[65]] = (byte) MenuScreen2.constants[66];
        valueChars[MenuScreen2.constants[67]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[68]] = (byte) MenuScreen2.constants[50];
        valueChars[MenuScreen2.constants[69]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[70]] = (byte) MenuScreen2.constants[20];
        valueChars[MenuScreen2.constants[71]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[19]] = (byte) MenuScreen2.constants[72];
        valueChars[MenuScreen2.constants[73]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[74]] = (byte) MenuScreen2.constants[45];
        valueChars[MenuScreen2.constants[75]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[76]] = (byte) MenuScreen2.constants[77];
        valueChars[MenuScreen2.constants[78]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[79]] = (byte) MenuScreen2.constants[80];
        valueChars[MenuScreen2.constants[81]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[82]] = (byte) MenuScreen2.constants[83];
        valueChars[MenuScreen2.constants[84]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[85]] = (byte) MenuScreen2.constants[86];
        valueChars[MenuScreen2.constants[87]] = (byte) MenuScreen2.constants[2];
        valueChars[MenuScreen2.constants[88]] = (byte) MenuScreen2.constants[86];
        String loadValue = StringCodec.bytesToString(valueChars);

        // Returns whatever RecordStoreHelper.loadByte gives for that name; this method adds no
        // fallback of its own.
        return RecordStoreHelper.loadByte(StringCodec.decryptBlowfish(loadKey, loadValue));
    }

    /**
     * Adds 1 to World.rightButtonActive each tick and sets it back to 100 once it passes
     * screenWidth * 3 + 100. On a 240 wide screen it runs from 100 to 820 and resets on reaching
     * 821.
     */
    @Override
    public final void onTick() {
        // Advance the scroll position and wrap around
        World.rightButtonActive += MenuScreen2.constants[6];
        if (MenuScreen2.isGreater(World.rightButtonActive,
                GameCanvas.screenWidth * MenuScreen2.constants[34] + MenuScreen2.constants[7])) {
            World.rightButtonActive = MenuScreen2.constants[7];
        }
        super.onTick();
    }

    /**
     * Reads keys and taps, lets the base class update, then resets the key states at the end, so a
     * press is handled in only one update.
     */
    @Override
    public final void updateLinks() {
        // Navigation keys toggle the selection
        if (!MenuScreen2.isZero50(GameCanvas.keyPressed[MenuScreen2.constants[1]] ? 1 : 0)
                || !MenuScreen2.isZero50(GameCanvas.keyPressed[MenuScreen2.constants[5]] ? 1 : 0)
                || !MenuScreen2.isZero50(GameCanvas.keyPressed[MenuScreen2.constants[4]] ? 1 : 0)
                || MenuScreen2.isNonZero47(GameCanvas.keyPressed[MenuScreen2.constants[31]] ? 1 : 0)) {
            this.selected = MenuScreen2.isZero50(this.selected) ? MenuScreen2.constants[6] : MenuScreen2.constants[2];
        }

        // Touch/click support
        if (MenuScreen2.isNonZero47(GameCanvas.tapped ? 1 : 0) &&
                MenuScreen2.isNonZero47(GameCanvas.isInsideArea(this.x + MenuScreen2.constants[15],
                        this.y + MenuScreen2.constants[85], this.width - MenuScreen2.constants[15], MenuScreen2.constants[89]) ? 1 : 0)) {
            if (MenuScreen2.isNonZero47(GameCanvas.cursorItem ? 1 : 0)) {
                // The row comes from the pointer position. With the panel at y = 73, a tap at
                // pointerY 150 gives (150 - 118) / 35 = 0, and one at 160 gives 1. The row changes
                // only when GameCanvas.cursorItem is set, but event 1000 is sent for every tap in
                // the box.
                this.selected = (GameCanvas.pointerY - (this.y + MenuScreen2.constants[85])) / MenuScreen2.constants[19];
            }
            handleEvent(MenuScreen2.constants[16], null);
        }

        // The base update runs before resetKeyStates, so it still sees this update's key presses.
        super.updateLinks();
        GameCanvas.resetKeyStates();
    }

    /**
     * Handles menu events from child widgets.
     * Event 1000 clears the records and opens the map screen.
     */
    @Override
    public final void handleEvent(int eventType, Object sourceObject) {
        // Only id 1000 is handled; any other id passes through the switch with no effect.
        switch (eventType) {
            case 1000:
                // Steps run in this order: drop the active menu, delete the stored records,
                // refresh the screen size, load level 0, then enter the map screen, so the map
                // screen is entered after the records are deleted.
                GameCanvas.activeMenu = null;
                RecordStoreHelper.deleteAllRecords();
                GameCanvas.refreshScreenSize();
                LevelMenu.loadLevel(MenuScreen2.constants[2]);
                GameCanvas.mapScreen.enter();
                break;
        }
    }

    // Builds the constant table
    public static void cinitclone() {
        // Kept public so the table can be rebuilt after clears has set it to null.
        MenuScreen2.initConstants26();
    }

    private static void initConstants26() {
        // Sizes the table for indices 0 to 89. Each entry is a constant expression built from
        // string lengths, XORs, shifts and sums. For example, constants[1] = 1 << 1 = 2, and
        // constants[16] = (0x79 ^ 4) << 3 = 125 * 8 = 1000.
        constants = new int[90];

        constants[0] = -" ".length();

        constants[1] = " ".length() << " ".length();

        // 0x31 & ~0x31 is 0, the value used for zero indices and coordinates throughout.
        constants[2] = (0xad ^ 0x9c) & ~(0x85 ^ 0xb4);

        // Shift binds tighter than XOR, so this is 0x21 ^ (9 << 2) = 33 ^ 36 = 5, the first seed
        // that enter replaces.
        constants[3] = 0x8a ^ 0xab ^ (0x81 ^ 0x88) << (" ".length() << " ".length());

        constants[4] = "   ".length() << " ".length();

        constants[5] = " ".length() << (" ".length() << " ".length());

        constants[6] = " ".length();

        constants[7] = (0xda ^ 0xc3) << (" ".length() << " ".length());

        // Addition binds tighter than XOR, so this is ((75 << 1) ^ 195) << 1 = (150 ^ 195) << 1 =
        // 85 << 1 = 170, the default panel width.
        constants[8] = ((0xd7 ^ 0x9c) << " ".length() ^ 174 + 22 - 164 + 163) << " ".length();

        constants[9] = (0xcf ^ 0x8a) + (" ".length() << ("   ".length() << " ".length())) - (0x1d ^ 0x56) + (0xfa ^ 0x8f);

        constants[10] = " ".length() << (0x88 ^ 0x8f);

        constants[11] = (0xca ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));

        constants[12] = (0x92 ^ 0xad) << " ".length();

        // Works out to (170 ^ 175) << (42 ^ 47) = 5 << 5 = 160, the small panel height.
        constants[13] = ((0x2e ^ 0x7b) << " ".length() ^ 114 + 109 - 65 + 17)
                << ((0x34 ^ 0x21) << " ".length() ^ (0x16 ^ 0x39));

        constants[14] = (0x6b ^ 0x66 ^ (0xba ^ 0xbd) << (" ".length() << (" ".length() << " ".length()))) << " ".length();

        constants[15] = (0x9c ^ 0x99) << " ".length();

        constants[16] = (0x79 ^ 4) << "   ".length();

        // Plain arithmetic giving 8885, the id given to the back widget.
        constants[17] = 7512 + 6798 - 12770 + 7345;

        constants[18] = (0x1d ^ 0x18) << ("   ".length() << " ".length());

        constants[19] = 0x9f ^ 0xbc;

        constants[20] = ((0x26 ^ 0x6b) << " ".length() ^ 44 + 138 - 152 + 115) << "   ".length();

        constants[21] = (0x94 ^ 0x99) << " ".length();

        constants[22] = "   ".length() << (" ".length() << " ".length());

        constants[23] = (0x50 ^ 0x43) << " ".length() ^ (0x8c ^ 0xad);

        constants[24] = (0x17 ^ 0x1c) << " ".length();

        constants[25] = "   ".length() << "   ".length();

        constants[26] = (0xab ^ 0xb2) << " ".length();

        constants[27] = (0x62 ^ 0x45 ^ (0x93 ^ 0x82) << " ".length()) << (" ".length() << " ".length());

        constants[28] = (0x17 ^ 0x10) << (" ".length() << " ".length());

        constants[29] = (47690 + 2261 - 21155 + 24973 << (0x1b ^ 0x1e)) + (1114243 + 2600138 - 3554841 + 3310911)
                - (439632 + 644160 - -870552 + 201019 << " ".length())
                + (1069348 + 818864 - 1042865 + 364668 << (" ".length() << " ".length()));

        constants[30] = 378617 + 104578 - 276166 + 437264
                + (111397 + 51601 - 153996 + 141355 << (" ".length() << " ".length())) - -(51712 + 35579 - 10608 + 1516)
                + (56890 + 8953 - 47548 + 39438) << "   ".length();

        constants[31] = " ".length() << "   ".length();

        constants[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));

        constants[33] = (131 + 132 - 180 + 52 ^ (0x1f ^ 0x32) << (" ".length() << " ".length())) << " ".length();

        constants[34] = "   ".length();

        constants[35] = 0xa7 ^ 0x96;

        constants[36] = 0x4f ^ 0x7a;

        constants[37] = 0xb ^ 2;

        constants[38] = 50 + 53 - 65 + 101 ^ (0x4e ^ 0x59) << "   ".length();

        constants[39] = 0x37 ^ 0x3c;

        constants[40] = (0xb2 ^ 0x81 ^ (0x48 ^ 0x57) << " ".length()) << (" ".length() << " ".length());

        constants[41] = 45 + 65 - 85 + 122 ^ (2 ^ 0x4d) << " ".length();

        constants[42] = (0x6d ^ 0x76) << " ".length();

        constants[43] = (50 + 16 - -71 + 6 ^ (0x32 ^ 0x23) << "   ".length()) << " ".length();

        constants[44] = 8 ^ 7;

        constants[45] = " ".length() << (0xa0 ^ 0xa5) ^ (0x54 ^ 0x43);

        constants[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));

        constants[47] = 0x32 ^ 0x17 ^ (0x90 ^ 0x87) << (" ".length() << " ".length());

        constants[48] = (0x4a ^ 0x7b) << " ".length();

        constants[49] = 0x2a ^ 0x67 ^ (0x28 ^ 0x35) << " ".length();

        constants[50] = (0x3e ^ 0x25) << (" ".length() << " ".length());

        constants[51] = (0x95 ^ 0xae) << " ".length() ^ (0x7e ^ 0x67);

        constants[52] = 0x75 ^ 0x34;

        constants[53] = ((0x77 ^ 0x46) << " ".length() ^ (0x3f ^ 0x70)) << " ".length();

        constants[54] = (0xb3 ^ 0xac) << " ".length() ^ (0x5e ^ 0x71);

        constants[55] = (0x82 ^ 0x8b) << " ".length();

        constants[56] = 0x5b ^ 0x48;

        constants[57] = (5 ^ 0x66) << " ".length() ^ 0 + 116 - 41 + 88;

        constants[58] = (0x19 ^ 0x4c) << " ".length() ^ 6 + 169 - 155 + 171;

        constants[59] = (0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0x6b);

        constants[60] = 0xd0 ^ 0xc7;

        constants[61] = (0x9f ^ 0xb4) << (" ".length() << " ".length()) ^ 154 + 78 - 76 + 25;

        constants[62] = 0x8f ^ 0xac ^ (0x7c ^ 0x71) << " ".length();

        constants[63] = 1 ^ 0x1a;

        constants[64] = ((0x44 ^ 0x5d) << (" ".length() << " ".length()) ^ (0xe1 ^ 0x80))
                << (" ".length() << (" ".length() << " ".length()));

        constants[65] = 0x4a ^ 0x57;

        constants[66] = 26 + 47 - -103 + 63 ^ (0x10 ^ 0x41) << " ".length();

        constants[67] = ((0x5c ^ 0x71) << " ".length() ^ (0x29 ^ 0x7c)) << " ".length();

        constants[68] = 4 ^ 0x1b;

        constants[69] = " ".length() << (0x9f ^ 0x9a);

        constants[70] = 0x4b ^ 0x6a;

        constants[71] = (0x37 ^ 0x26) << " ".length();

        constants[72] = (0xae ^ 0xa9) << " ".length() ^ (0x46 ^ 0xb);

        constants[73] = ((0x11 ^ 8) << (" ".length() << " ".length()) ^ (0xcb ^ 0xa6)) << (" ".length() << " ".length());

        constants[74] = 0x66 ^ 0x43;

        constants[75] = (0x90 ^ 0x83) << " ".length();

        constants[76] = 0x43 ^ 0x64;

        constants[77] = 0x37 ^ 0x60;

        constants[78] = (0x13 ^ 0x16) << "   ".length();

        constants[79] = 0xf0 ^ 0x97 ^ (0x8d ^ 0xaa) << " ".length();

        constants[80] = (0xf0 ^ 0xc5) << " ".length();

        constants[81] = (0x42 ^ 0x57) << " ".length();

        constants[82] = (0xb5 ^ 0x92) << (" ".length() << " ".length()) ^ 107 + 86 - 90 + 80;

        constants[83] = (0x2c ^ 0x3f) << (" ".length() << " ".length()) ^ (0x68 ^ 0x75);

        constants[84] = (0xa0 ^ 0xab) << (" ".length() << " ".length());

        constants[85] = 8 ^ 0x25;

        constants[86] = 0xaf ^ 0x92;

        constants[87] = (0xf3 ^ 0x8e ^ (0x57 ^ 0x62) << " ".length()) << " ".length();

        constants[88] = (0x4b ^ 0x6c) << " ".length() ^ (0x18 ^ 0x79);

        constants[89] = (0x2d ^ 0xe) << " ".length();
    }

    /**
     * These comparison helpers return exactly the result of the written operator. A false from
     * isNotEqual therefore means the two values are equal.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull50(Object object) {
        return object != null;
    }

    private static boolean isNonZero47(int n) {
        return n != 0;
    }

    private static boolean isZero50(int n) {
        return n == 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * After this, every method here throws NullPointerException when it reads the table, and so
     * does creating a new instance, until cinitclone rebuilds it.
     */
    public static void clears() {
        constants = null;
    }
}
