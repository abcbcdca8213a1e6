/*
 * Runs a single shared menu screen where a category and an option are picked, the matching sprite
 * tiles are previewed, and the choice is sent along with a value read from a GameScreen2 panel.
 * Almost all state is static: the class-load block fills the constants table and the layouts,
 * leftTiles and rightTiles tables, and the constructor places the panel and two MenuItem rows.
 * checkSensors turns key and pointer input into focus and selection changes, and MenuItem ids 8000
 * to 8003 come back through handleEvent. onReset moves the pointer sensors and widgets, and render
 * draws everything from index, subIndex and frame.
 */
package unnamed;

/**
 * Every literal here is read from the constants table, so constants[1] (0) serves as zero and
 * false, constants[4] (1) as a single step, and constants[0] (2) as the halving divisor.
 */
public final class MenuScreen extends Character implements Listener {

    /**
     * Built lazily by getInstance and dropped by clears.
     */
    private static MenuScreen instance;
    /**
     * Shared with render and checkSensors; its form becomes rightSensor whenever the panel row has
     * focus.
     */
    private static GameScreen2 panel;
    /**
     * Set to 1 or 2 by handleEvent right before it is compared with frame, so those comparisons
     * always hold.
     */
    private int mode = MenuScreen.constants[1];
    /**
     * Selected category, from 0 to categoryNames.length - 1; it also picks a row of layouts and an
     * entry of leftTiles and rightTiles, which have two entries each.
     */
    private static int index;
    /**
     * Selected option, from 0 to optionNames[0].length - 1; it indexes a layouts row, whose rows
     * hold four entries each.
     */
    private static int subIndex;
    // Focused row: 0 = panel, 1 = upper widget, 2 = lower widget
    private static int frame;
    /**
     * Two rows of four tile ids, filled by cinitclone: row 0 is {11, 26, 27, 28} and row 1 is {2,
     * 23, 24, 25}.
     */
    private static int[][] layouts;
    /**
     * {9, 0}, indexed by index to pick the grid drawn at sprite part 1.
     */
    private static int[] leftTiles;
    /**
     * {10, 1}, indexed by index to pick the grid drawn at sprite part 2.
     */
    private static int[] rightTiles;
    /**
     * 109 values filled by initConstants57; static initializers and every method here read them,
     * so they must be filled before anything else runs.
     */
    private static int[] constants;
    /**
     * Category row; its x centres a Character-width item on the panel area, its y is top + 100,
     * and it carries event id 8002.
     */
    private MenuItem upperWidget;
    /**
     * Option row at top + 140 with event id 8003.
     */
    private MenuItem lowerWidget;

    static {
        // Registration happens before the tables are filled.
        Static.regClass(0x81);
        // The constructor and every handler read constants and the tables, so this fill must come
        // first.
        MenuScreen.cinitclone();
    }

    // -------------------------------------
// Constructor
//--------------------------------------
    public MenuScreen() {
        // A 128-wide screen gets a 128 x 120 area pinned at 0,0, since (128 - 128) / 2 = 0.
        if (GameCanvas.screenWidth == MenuScreen.constants[14]) {
            Config.setSize(MenuScreen.constants[14], MenuScreen.constants[15]);
            Config.left = (GameCanvas.screenWidth - MenuScreen.constants[14]) / MenuScreen.constants[0];
            Config.top = MenuScreen.constants[1];
        } else {
            // Other widths get a 170 x 190 area centred horizontally; for example, a 240-wide
            // screen gives left = (240 - 170) / 2 = 35, and top is half of the screen height minus
            // 220.
            Config.setSize(MenuScreen.constants[16], MenuScreen.constants[17]);
            Config.left = (GameCanvas.screenWidth - MenuScreen.constants[16]) / MenuScreen.constants[0];
            Config.top = (GameCanvas.screenHeight - MenuScreen.constants[18]) / MenuScreen.constants[0];
        }
        MenuScreen.index = MenuScreen.constants[4];
        MenuScreen.panel = new GameScreen2();
        MenuScreen.panel.caption2 = Resources.menuTitle;
        MenuScreen.panel.columnCount = MenuScreen.constants[19];
        // The value stored here is replaced by the next line; it is centred from columnCount,
        // which is still 100 at this point.
        MenuScreen.panel.lineCount = Config.left + MenuScreen.constants[20];
        MenuScreen.panel.lineCount = Config.left + Config.width / MenuScreen.constants[0] - MenuScreen.panel.columnCount / MenuScreen.constants[0];
        // The panel sits 62 below the area top; render recomputes this position and lineCount on
        // every frame.
        MenuScreen.panel.charCount = Config.top + MenuScreen.constants[21];
        if (GameCanvas.screenWidth == MenuScreen.constants[14]) {
            // This narrower width only affects layout through render, which recomputes lineCount
            // with it.
            MenuScreen.panel.columnCount = MenuScreen.constants[22];
        }
        MenuScreen.panel.maxLines = MenuScreen.constants[5];
        // constants[4] is 1, so this stores true.
        MenuScreen.panel.dirty = MenuScreen.constants[4] != 0;
        MenuScreen.panel.setPauseTicks(MenuScreen.constants[1]);
        // The screen starts on category 1 and option 0; activate later overrides both.
        MenuScreen.index = MenuScreen.constants[4];
        MenuScreen.subIndex = MenuScreen.constants[1];
        // The ids 8000 to 8003 passed here are the cases that handleEvent switches on.
        this.bottomSensor = new MenuItem(Resources.confirmLabel, this, MenuScreen.constants[23], null);
        this.leftSensor = new MenuItem(Resources.backLabel, this, MenuScreen.constants[24], null);
        this.upperWidget = new MenuItem("", this, MenuScreen.constants[25], null, Config.left + Config.width / MenuScreen.constants[0] - Character.width / MenuScreen.constants[0], Config.top + MenuScreen.constants[26] + MenuScreen.constants[27]);
        this.lowerWidget = new MenuItem("", this, MenuScreen.constants[28], null, Config.left + Config.width / MenuScreen.constants[0] - Character.width / MenuScreen.constants[0], Config.top + MenuScreen.constants[26] + MenuScreen.constants[26]);
        // The panel row starts with focus, so its form acts as the right sensor, matching
        // checkSensors when frame is 0.
        this.rightSensor = MenuScreen.panel.form;
    }

    /**
     * Builds layouts, leftTiles and rightTiles from constants, which it first fills itself; the
     * tables live until clears nulls them.
     */
    public static void cinitclone() {
        MenuScreen.initConstants57();
        MenuScreen.layouts = new int[MenuScreen.constants[0]][];
        int firstRowIndex = MenuScreen.constants[1];
        final int[] firstRow = new int[MenuScreen.constants[2]];
        firstRow[MenuScreen.constants[1]] = MenuScreen.constants[3];
        firstRow[MenuScreen.constants[4]] = MenuScreen.constants[5];
        firstRow[MenuScreen.constants[0]] = MenuScreen.constants[6];
        firstRow[MenuScreen.constants[7]] = MenuScreen.constants[8];
        MenuScreen.layouts[firstRowIndex] = firstRow;
        final int secondRowIndex = MenuScreen.constants[4];
        final int[] secondRow = new int[MenuScreen.constants[2]];
        secondRow[MenuScreen.constants[1]] = MenuScreen.constants[0];
        secondRow[MenuScreen.constants[4]] = MenuScreen.constants[9];
        secondRow[MenuScreen.constants[0]] = MenuScreen.constants[10];
        secondRow[MenuScreen.constants[7]] = MenuScreen.constants[11];
        MenuScreen.layouts[secondRowIndex] = secondRow;
        // new int[2] with only slot 0 set, so leftTiles[1] keeps Java's default of 0.
        final int[] src = new int[MenuScreen.constants[0]];
        src[MenuScreen.constants[1]] = MenuScreen.constants[12];
        MenuScreen.leftTiles = src;
        final int[] dst = new int[MenuScreen.constants[0]];
        dst[MenuScreen.constants[1]] = MenuScreen.constants[13];
        dst[MenuScreen.constants[4]] = MenuScreen.constants[4];
        MenuScreen.rightTiles = dst;
    }

    /**
     * Lazy singleton that is not synchronised; after clears, the next call builds a fresh screen,
     * which needs constants to be filled again by cinitclone because the static block runs only
     * once.
     */
    public static MenuScreen getInstance() {
        if (null == MenuScreen.instance) {
            MenuScreen.instance = new MenuScreen();
        }
        return MenuScreen.instance;
    }

    @Override
    public final void activate() {
        // Picks a pseudo-random starting selection from the frame counter: index becomes 0 or 1
        // (two layout rows) and subIndex 0 to 3 (four entries per row); a counter of 13 gives
        // index 1 and subIndex 1.
        MenuScreen.index = GameCanvas.frameCounter % MenuScreen.constants[0];
        MenuScreen.subIndex = GameCanvas.frameCounter % MenuScreen.constants[2];
        super.activate();
    }

    @Override
    public final void onEvent(final int code) {
        // Passes every event code straight to the panel without filtering.
        MenuScreen.panel.onEvent(code);
    }

    @Override
    public final void onReset() {
        // Advances the shared animation tick and wraps it back to 100 once it exceeds three screen
        // widths plus 100; a 240-wide screen wraps after 820.
        if ((Config.animationTick += MenuScreen.constants[4]) > GameCanvas.screenWidth * MenuScreen.constants[7] + MenuScreen.constants[19]) {
            Config.animationTick = MenuScreen.constants[19];
        }
        // Only pointer devices at least 320 wide get the three sensors placed on one row 26 above
        // the bottom edge, at x = w/2 - 160, w/2 - 35 and w/2 + 88; a 320 x 480 screen puts them
        // at x 0, 125 and 248 with y 454.
        if (MenuScreen.constants[1] != (GameCanvas.pointerSupported ? 1 : 0) && GameCanvas.screenWidth >= MenuScreen.constants[29]) {
            if (null != this.leftSensor) {
                this.leftSensor.x = GameCanvas.screenWidth / MenuScreen.constants[0] - MenuScreen.constants[30];
                this.leftSensor.y = GameCanvas.screenHeight - MenuScreen.constants[5];
            }
            if (null != this.bottomSensor) {
                this.bottomSensor.x = GameCanvas.screenWidth / MenuScreen.constants[0] - MenuScreen.constants[31];
                this.bottomSensor.y = GameCanvas.screenHeight - MenuScreen.constants[5];
            }
            if (null != this.rightSensor) {
                this.rightSensor.x = GameCanvas.screenWidth / MenuScreen.constants[0] + MenuScreen.constants[32];
                this.rightSensor.y = GameCanvas.screenHeight - MenuScreen.constants[5];
            }
        }
        // Clicks the option row first and then the category row; each null check guards against a
        // widget that has not been created.
        if (null != this.lowerWidget) {
            this.lowerWidget.click();
        }
        if (null != this.upperWidget) {
            this.upperWidget.click();
        }
    }

    @Override
    public final void checkSensors() {
        // keyPressed[2] moves focus back one row and wraps to the last of menuRows; keyPressed[8]
        // moves it forward and wraps to 0. Both run in the same tick, so pressing both leaves
        // focus where it was.
        if (MenuScreen.constants[1] != (GameCanvas.keyPressed[MenuScreen.constants[0]] ? 1 : 0) && (MenuScreen.frame -= MenuScreen.constants[4]) < 0) {
            MenuScreen.frame = Resources.menuRows.length - MenuScreen.constants[4];
        }
        if (MenuScreen.constants[1] != (GameCanvas.keyPressed[MenuScreen.constants[33]] ? 1 : 0) && (MenuScreen.frame += MenuScreen.constants[4]) >= Resources.menuRows.length) {
            MenuScreen.frame = MenuScreen.constants[1];
        }
        // Focus on the panel row hands the right sensor back to the panel form and gives the panel
        // focus on every tick that focus stays there.
        if (MenuScreen.frame == 0) {
            this.rightSensor = MenuScreen.panel.form;
            MenuScreen.panel.focus();
        }
        // On the category row, keyPressed[4] and keyPressed[6] step index down and up with
        // wrap-around, and the right sensor is removed.
        if (MenuScreen.frame == MenuScreen.constants[4]) {
            if (MenuScreen.constants[1] != (GameCanvas.keyPressed[MenuScreen.constants[2]] ? 1 : 0) && (MenuScreen.index -= MenuScreen.constants[4]) < 0) {
                MenuScreen.index = Resources.categoryNames.length - MenuScreen.constants[4];
            }
            if (MenuScreen.constants[1] != (GameCanvas.keyPressed[MenuScreen.constants[34]] ? 1 : 0) && (MenuScreen.index += MenuScreen.constants[4]) > Resources.categoryNames.length - MenuScreen.constants[4]) {
                MenuScreen.index = MenuScreen.constants[1];
            }
            this.rightSensor = null;
        }
        // On the option row the same keys step subIndex, bounded by the length of optionNames[0]
        // whatever the current category is.
        if (MenuScreen.frame == MenuScreen.constants[0]) {
            if (MenuScreen.constants[1] != (GameCanvas.keyPressed[MenuScreen.constants[2]] ? 1 : 0) && (MenuScreen.subIndex -= MenuScreen.constants[4]) < 0) {
                MenuScreen.subIndex = Resources.optionNames[MenuScreen.constants[1]].length - MenuScreen.constants[4];
            }
            if (MenuScreen.constants[1] != (GameCanvas.keyPressed[MenuScreen.constants[34]] ? 1 : 0) && (MenuScreen.subIndex += MenuScreen.constants[4]) > Resources.optionNames[MenuScreen.constants[1]].length - MenuScreen.constants[4]) {
                MenuScreen.subIndex = MenuScreen.constants[1];
            }
        }
        // When ignoreInput is set and the pointer lies in the strip from (left + 5, top + 65),
        // which is width - 5 wide and Character.offset high, focus returns to the panel row.
        if (MenuScreen.constants[1] != (GameCanvas.ignoreInput ? 1 : 0) && MenuScreen.constants[1] != (GameCanvas.isPointerIn(Config.left + MenuScreen.constants[35], Config.top + MenuScreen.constants[36], Config.width - MenuScreen.constants[35], Character.offset) ? 1 : 0)) {
            MenuScreen.frame = MenuScreen.constants[1];
        }
        super.checkSensors();
        // Key state is cleared after the parent checks sensors, so each press acts in one tick
        // only.
        GameCanvas.clearKeyDown();
        GameCanvas.clearKeyStates();
    }

    // Event ids are the ids given to the menu items in the constructor
    @Override
    public final void handleEvent(final int id, final Object o) {
        switch (id) {
            case 8000: {
                // Confirm sends three values: the panel value, the category, and the tile id from
                // layouts; for example, index 1 with subIndex 2 sends 24 as the third value.
                PacketSender.getInstance().sendTripleBytes(MenuScreen.panel.getValue(), MenuScreen.index, MenuScreen.layouts[MenuScreen.index][MenuScreen.subIndex]);
                return;
            }
            case 8001: {
                // Back resumes the game controller when the level has work pending, and otherwise
                // activates the level.
                if (MenuScreen.constants[1] != (GameLevel.getInstance().pending ? 1 : 0)) {
                    GameCanvas.gameController.resume();
                    return;
                }
                GameLevel.getInstance().activate();
                return;
            }
            case 8002: {
                // The category row steps backward: frame moves to row 1 and index drops by one,
                // wrapping to the last category.
                this.mode = MenuScreen.constants[4];
                MenuScreen.frame = MenuScreen.constants[4];
                if (this.mode == MenuScreen.frame && (MenuScreen.index -= MenuScreen.constants[4]) < 0) {
                    MenuScreen.index = Resources.categoryNames.length - MenuScreen.constants[4];
                    return;
                }
                break;
            }
            case 8003: {
                // The option row steps forward: frame moves to row 2 and subIndex rises by one,
                // wrapping to 0.
                this.mode = MenuScreen.constants[0];
                MenuScreen.frame = MenuScreen.constants[0];
                if (this.mode == MenuScreen.frame && (MenuScreen.subIndex += MenuScreen.constants[4]) > Resources.optionNames[MenuScreen.constants[1]].length - MenuScreen.constants[4]) {
                    MenuScreen.subIndex = MenuScreen.constants[1];
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        int errorStep = MenuScreen.constants[1];
        try {
            // Draws the game scene first and then the menu frame over it, so the menu covers the
            // scene.
            GameCanvas.paintScene(scaledGraphics);
            PanelRenderer.drawPanel(Config.left, Config.top, Config.width, Config.height, scaledGraphics);
            // Rows are 40 apart, or 20 on a 128-wide screen.
            int rowSpacing = MenuScreen.constants[37];
            if (GameCanvas.screenWidth == MenuScreen.constants[14]) {
                rowSpacing = MenuScreen.constants[38];
            }
            // The three preview grids come from the current selection; index 0 with subIndex 1
            // uses grids 26, 9 and 10, and index 1 uses 0 and 1 for the side grids.
            final int mainTile = MenuScreen.layouts[MenuScreen.index][MenuScreen.subIndex];
            final int leftTile = MenuScreen.leftTiles[MenuScreen.index];
            final int rightTile = MenuScreen.rightTiles[MenuScreen.index];
            final CellGrid mainGrid = Config.grids[mainTile];
            final CellGrid leftGrid = Config.grids[leftTile];
            final CellGrid rightGrid = Config.grids[rightTile];
            final int centerX = GameCanvas.screenWidth / MenuScreen.constants[0];
            final int baseY = Config.top + MenuScreen.constants[39];
            // Each SpriteOffsets.parts[0][p] entry holds a cell number, an x shift added to the
            // screen centre and a y shift subtracted from top + 50, with p being 1 for the left
            // grid, 2 for the right grid and 0 for the main grid.
            final int leftPart = MenuScreen.constants[4];
            SpriteCache.drawFrame(scaledGraphics, leftGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][leftPart][MenuScreen.constants[1]]].frame, centerX + SpriteOffsets.parts[MenuScreen.constants[1]][leftPart][leftPart] + leftGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][leftPart][MenuScreen.constants[1]]].offsetX, baseY - SpriteOffsets.parts[MenuScreen.constants[1]][leftPart][MenuScreen.constants[0]] + leftGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][leftPart][MenuScreen.constants[1]]].offsetY, MenuScreen.constants[1], MenuScreen.constants[1]);
            SpriteCache.drawFrame(scaledGraphics, rightGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[0]][MenuScreen.constants[1]]].frame, centerX + SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[0]][leftPart] + rightGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[0]][MenuScreen.constants[1]]].offsetX, baseY - SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[0]][MenuScreen.constants[0]] + rightGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[0]][MenuScreen.constants[1]]].offsetY, MenuScreen.constants[1], MenuScreen.constants[1]);
            // The main tile is drawn last, so it sits over both side tiles.
            SpriteCache.drawFrame(scaledGraphics, mainGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[1]][MenuScreen.constants[1]]].frame, centerX + SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[1]][leftPart] + mainGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[1]][MenuScreen.constants[1]]].offsetX, baseY - SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[1]][MenuScreen.constants[0]] + mainGrid.cells[SpriteOffsets.parts[MenuScreen.constants[1]][MenuScreen.constants[1]][MenuScreen.constants[1]]].offsetY, MenuScreen.constants[1], MenuScreen.constants[1]);
            // Without pointer support, two markers are drawn around the focused row at y = top +
            // 76 + row * rowSpacing, raised by 5 for rows after the first. For example, row 1 with
            // spacing 40 sits at top + 111.
            if (MenuScreen.constants[1] == (GameCanvas.pointerSupported ? 1 : 0)) {
                for (int i = MenuScreen.constants[1]; i < Resources.menuRows.length; ++i) {
                    if (MenuScreen.frame == i) {
                        int rowShift = MenuScreen.constants[1];
                        if (i > 0) {
                            rowShift = MenuScreen.constants[40];
                        }
                        // Both markers shift one pixel toward the centre while frameCounter % 7 is
                        // 4, 5 or 6, which gives a bobbing effect.
                        SpriteCache.drawFrame(scaledGraphics, MenuScreen.constants[41], Config.left + MenuScreen.constants[13] + ((GameCanvas.frameCounter % MenuScreen.constants[42] > MenuScreen.constants[7]) ? MenuScreen.constants[4] : MenuScreen.constants[1]), Config.top + MenuScreen.constants[43] + i * rowSpacing + rowShift, MenuScreen.constants[0], Anchor.standard);
                        SpriteCache.drawFrame(scaledGraphics, MenuScreen.constants[41], Config.left + Config.width - MenuScreen.constants[44] - ((GameCanvas.frameCounter % MenuScreen.constants[42] > MenuScreen.constants[7]) ? MenuScreen.constants[4] : MenuScreen.constants[1]), Config.top + MenuScreen.constants[43] + i * rowSpacing + rowShift, MenuScreen.constants[1], Anchor.standard);
                    }
                }
            }
            // Pointer devices let the MenuItems draw their own labels; otherwise each row is
            // framed here and its text is drawn at left + 85.
            if (MenuScreen.constants[1] != (GameCanvas.pointerSupported ? 1 : 0)) {
                this.upperWidget.label = Resources.categoryNames[MenuScreen.index];
                this.upperWidget.render(scaledGraphics);
                this.lowerWidget.label = Resources.optionNames[MenuScreen.index][MenuScreen.subIndex];
                this.lowerWidget.render(scaledGraphics);
            } else {
                PanelRenderer.drawFrame(this.upperWidget.x, this.upperWidget.y, this.upperWidget.width, this.upperWidget.height, scaledGraphics);
                if (MenuScreen.frame == MenuScreen.constants[4]) {
                    scaledGraphics.setColor(PanelRenderer.darkColor);
                    // The dark fill covers the row border, so the frame is drawn again on top of
                    // it.
                    scaledGraphics.fillRect(this.upperWidget.x, this.upperWidget.y, this.upperWidget.width, this.upperWidget.height);
                    PanelRenderer.drawFrame(this.upperWidget.x, this.upperWidget.y, this.upperWidget.width, this.upperWidget.height, scaledGraphics);
                }
                PanelRenderer.drawFrame(this.lowerWidget.x, this.lowerWidget.y, this.lowerWidget.width, this.lowerWidget.height, scaledGraphics);
                if (MenuScreen.frame == MenuScreen.constants[0]) {
                    scaledGraphics.setColor(PanelRenderer.darkColor);
                    scaledGraphics.fillRect(this.lowerWidget.x, this.lowerWidget.y, this.lowerWidget.width, this.lowerWidget.height);
                    PanelRenderer.drawFrame(this.lowerWidget.x, this.lowerWidget.y, this.lowerWidget.width, this.lowerWidget.height, scaledGraphics);
                }
                // The category text sits one row below top + 66 and the option text two rows
                // below, so the text lines follow rowSpacing.
                BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.categoryNames[MenuScreen.index], Config.left + MenuScreen.constants[45], Config.top + MenuScreen.constants[46] + rowSpacing * MenuScreen.constants[4], MenuScreen.constants[0]);
                BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.optionNames[MenuScreen.index][MenuScreen.subIndex], Config.left + MenuScreen.constants[45], Config.top + MenuScreen.constants[46] + rowSpacing * MenuScreen.constants[0], MenuScreen.constants[0]);
            }
            // The panel position is recomputed from the current columnCount on each frame, which
            // puts the 60-wide setting for 128-wide screens into effect.
            MenuScreen.panel.lineCount = Config.left + Config.width / MenuScreen.constants[0] - MenuScreen.panel.columnCount / MenuScreen.constants[0];
            MenuScreen.panel.charCount = Config.top + MenuScreen.constants[21];
            MenuScreen.panel.subtitle = Resources.menuTitle;
            MenuScreen.panel.render(scaledGraphics);
            // The parent draws after the menu, so its output lies on top; the colour is then set
            // back to 0.
            super.render(scaledGraphics);
            scaledGraphics.setColor(MenuScreen.constants[1]);
        } catch (Exception ex) {
            System.out.println(new StringBuilder(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
                (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[48], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[39], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[49], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[50], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[51], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[52], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[50], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[56]
        }), Decoder.packChars(new byte[] {
            (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[46], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[58], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[59], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[36], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[32], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[60], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[61], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[62], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[64], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[67], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[69], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[71], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[72], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[73], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[75], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[75], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[79], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[81], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[60], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[19], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[62], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[61], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[89], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[92], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[94], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[96], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[97], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[99], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[102], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[105], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[107], (byte) MenuScreen.constants[1], (byte) MenuScreen.constants[50]
        }))).append(errorStep));
            ex.printStackTrace();
        }
    }

    /**
     * Drops the instance, the panel, the tables and constants, and zeroes the selection;
     * cinitclone has to run again before getInstance or any handler is used.
     */
    public static void clears() {
        MenuScreen.instance = null;
        MenuScreen.panel = null;
        MenuScreen.index = 0;
        MenuScreen.subIndex = 0;
        MenuScreen.frame = 0;
        MenuScreen.layouts = null;
        MenuScreen.leftTiles = null;
        MenuScreen.rightTiles = null;
        MenuScreen.constants = null;
    }

    /**
     * Sets the table that every other member reads; any change to an entry affects every place
     * that uses that index, including the sizes, ids, key slots and the bytes of the logged
     * message.
     */
    private static void initConstants57() {
        MenuScreen.constants = new int[109];
        MenuScreen.constants[0] = 2;
        MenuScreen.constants[1] = 0;
        MenuScreen.constants[2] = 4;
        MenuScreen.constants[3] = 11;
        MenuScreen.constants[4] = 1;
        MenuScreen.constants[5] = 26;
        MenuScreen.constants[6] = 27;
        MenuScreen.constants[7] = 3;
        MenuScreen.constants[8] = 28;
        MenuScreen.constants[9] = 23;
        MenuScreen.constants[10] = 24;
        MenuScreen.constants[11] = 25;
        MenuScreen.constants[12] = 9;
        MenuScreen.constants[13] = 10;
        MenuScreen.constants[14] = 128;
        MenuScreen.constants[15] = 120;
        MenuScreen.constants[16] = 170;
        MenuScreen.constants[17] = 190;
        MenuScreen.constants[18] = 220;
        MenuScreen.constants[19] = 100;
        MenuScreen.constants[20] = 45;
        MenuScreen.constants[21] = 62;
        MenuScreen.constants[22] = 60;
        MenuScreen.constants[23] = 8000;
        MenuScreen.constants[24] = 8001;
        MenuScreen.constants[25] = 8002;
        MenuScreen.constants[26] = 70;
        MenuScreen.constants[27] = 30;
        MenuScreen.constants[28] = 8003;
        MenuScreen.constants[29] = 320;
        MenuScreen.constants[30] = 160;
        MenuScreen.constants[31] = 35;
        MenuScreen.constants[32] = 88;
        MenuScreen.constants[33] = 8;
        MenuScreen.constants[34] = 6;
        MenuScreen.constants[35] = 5;
        MenuScreen.constants[36] = 65;
        MenuScreen.constants[37] = 40;
        MenuScreen.constants[38] = 20;
        MenuScreen.constants[39] = 50;
        MenuScreen.constants[40] = -5;
        MenuScreen.constants[41] = 989;
        MenuScreen.constants[42] = 7;
        MenuScreen.constants[43] = 76;
        MenuScreen.constants[44] = 15;
        MenuScreen.constants[45] = 85;
        MenuScreen.constants[46] = 66;
        MenuScreen.constants[47] = 16;
        MenuScreen.constants[48] = 55;
        MenuScreen.constants[49] = 101;
        MenuScreen.constants[50] = 52;
        MenuScreen.constants[51] = 97;
        MenuScreen.constants[52] = 53;
        MenuScreen.constants[53] = 12;
        MenuScreen.constants[54] = 13;
        MenuScreen.constants[55] = 14;
        MenuScreen.constants[56] = 102;
        MenuScreen.constants[57] = 64;
        MenuScreen.constants[58] = 48;
        MenuScreen.constants[59] = 78;
        MenuScreen.constants[60] = 121;
        MenuScreen.constants[61] = 119;
        MenuScreen.constants[62] = 115;
        MenuScreen.constants[63] = 17;
        MenuScreen.constants[64] = 105;
        MenuScreen.constants[65] = 18;
        MenuScreen.constants[66] = 19;
        MenuScreen.constants[67] = 77;
        MenuScreen.constants[68] = 21;
        MenuScreen.constants[69] = 108;
        MenuScreen.constants[70] = 22;
        MenuScreen.constants[71] = 113;
        MenuScreen.constants[72] = 118;
        MenuScreen.constants[73] = 111;
        MenuScreen.constants[74] = 29;
        MenuScreen.constants[75] = 74;
        MenuScreen.constants[76] = 31;
        MenuScreen.constants[77] = 32;
        MenuScreen.constants[78] = 33;
        MenuScreen.constants[79] = 75;
        MenuScreen.constants[80] = 34;
        MenuScreen.constants[81] = 43;
        MenuScreen.constants[82] = 36;
        MenuScreen.constants[83] = 37;
        MenuScreen.constants[84] = 38;
        MenuScreen.constants[85] = 39;
        MenuScreen.constants[86] = 41;
        MenuScreen.constants[87] = 42;
        MenuScreen.constants[88] = 44;
        MenuScreen.constants[89] = 117;
        MenuScreen.constants[90] = 46;
        MenuScreen.constants[91] = 47;
        MenuScreen.constants[92] = 84;
        MenuScreen.constants[93] = 49;
        MenuScreen.constants[94] = 71;
        MenuScreen.constants[95] = 51;
        MenuScreen.constants[96] = 69;
        MenuScreen.constants[97] = 80;
        MenuScreen.constants[98] = 54;
        MenuScreen.constants[99] = 103;
        MenuScreen.constants[100] = 56;
        MenuScreen.constants[101] = 57;
        MenuScreen.constants[102] = 81;
        MenuScreen.constants[103] = 58;
        MenuScreen.constants[104] = 59;
        MenuScreen.constants[105] = 83;
        MenuScreen.constants[106] = 61;
        MenuScreen.constants[107] = 104;
        MenuScreen.constants[108] = 63;
    }
}
