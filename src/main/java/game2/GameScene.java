/*
 * Runs a selection screen with a text panel and two wrapping lists, a row list and a column list,
 * and previews the chosen pair by drawing three sprites. cinitclone builds static tables once, and
 * these map the selected row and column to entry ids in World.entries. pageIndex decides which
 * part gets cursor keys in tick: the panel, the row list or the column list. onMessage does the
 * same stepping for the touch items and also sends the panel text or leaves the screen. All state
 * is static and shared through the getInstance singleton; clears wipes it, and cinitclone has to
 * run again before the class is used. paint rebuilds the panel position every frame and catches
 * exceptions, so a failed frame only prints a message.
 */
package game2;

import java.io.PrintStream;

/**
 * Screen with a text panel and two selectable lists.
 */
public final class GameScene extends BaseScreen implements Listener {
    /**
     * Entry ids for the tile sprite, in two rows of four, indexed as [selectedRow][selectedCol];
     * message 8000 also sends the chosen id.
     */
    private static int[][] tileTable;
    /**
     * Current row, wrapped by tick and onMessage between 0 and Resources.rowLabels.length - 1; it
     * is also the first index into tileTable, rowTable and rowAltTable, which each have two rows.
     */
    private static int selectedRow;
    /**
     * Current column, wrapped against the length of Resources.cellLabels[0] and used as the second
     * index into tileTable, whose rows hold four entries.
     */
    private static int selectedCol;
    /**
     * Entry id drawn as the row sprite for each row; cinitclone sets only index 0, so row 1 keeps
     * the default 0.
     */
    private static int[] rowTable;
    /**
     * Second per-row entry id, drawn after the row sprite and before the tile sprite; cinitclone
     * fills both of its positions.
     */
    private static int[] rowAltTable;
    /**
     * Selects which part takes cursor keys: 0 is the text panel, 1 the row list and 2 the column
     * list; tick cycles it through Resources.pages.length values with wrap-around.
     */
    private static int pageIndex;
    private static GameScene instance;
    /**
     * Text panel shared by every call. Its menu becomes topPart while page 0 is active, and its
     * text is what message 8000 sends.
     */
    private static TextEditor panel;
    /**
     * Shows the cell label for the current row and column: as a painted item on touch screens, or
     * as a framed box with drawn text otherwise; reset releases it.
     */
    private MenuItem rightArrow;
    /**
     * Shows the current row label, drawn the same way as rightArrow; in non-touch mode it is
     * highlighted while page 1 is active.
     */
    private MenuItem leftArrow;
    /**
     * onMessage writes it just before pageIndex, with the same value, so the equality test that
     * follows always passes.
     */
    private int lastPageIndex = constants3[1];
    /**
     * Holds every numeric constant the class uses, filled by initConstants; as indexes, entry 1 is
     * 0, entry 4 is 1, entry 0 is 2, entry 7 is 3 and entry 2 is 4.
     */
    private static int[] constants3;

    static {
        // The tables are built here, before any instance exists; the lastPageIndex initializer and
        // the constructor both read constants3, so cinitclone must have finished first.
        Static.regClass(129);
        cinitclone();
    }

    /**
     * Initializes static lookup lists for selectors.
     */
    public static void cinitclone() {
        // Must come first, because every size, index and value below is read from constants3.
        initConstants();
        // Two rows (constants3[0] is 2), each a four-element array (constants3[2] is 4) filled at
        // positions 0 to 3.
        int[][] tileTable = new int[constants3[0]][];
        int index0 = constants3[1];
        int[] firstTiles = new int[constants3[2]];
        firstTiles[constants3[1]] = constants3[3];
        firstTiles[constants3[4]] = constants3[5];
        firstTiles[constants3[0]] = constants3[6];
        firstTiles[constants3[7]] = constants3[8];
        tileTable[index0] = firstTiles;
        int index1 = constants3[4];
        int[] secondTiles = new int[constants3[2]];
        secondTiles[constants3[1]] = constants3[0];
        secondTiles[constants3[4]] = constants3[9];
        secondTiles[constants3[0]] = constants3[10];
        secondTiles[constants3[7]] = constants3[11];
        tileTable[index1] = secondTiles;
        // The static field is assigned only after both rows are filled in the local array.
        GameScene.tileTable = tileTable;
        // Sized 2 but only position 0 is written; position 1 stays 0, so row 1 draws entry 0 as
        // its row sprite.
        int[] rowTable = new int[constants3[0]];
        rowTable[constants3[1]] = constants3[12];
        GameScene.rowTable = rowTable;
        // Position 1 is set to constants3[4], which is 1, so row 1 draws entry 1 as its alternate
        // sprite.
        int[] rowAltTable = new int[constants3[0]];
        rowAltTable[constants3[1]] = constants3[13];
        rowAltTable[constants3[4]] = constants3[4];
        GameScene.rowAltTable = rowAltTable;
    }

    /**
     * Singleton accessor.
     */
    public static GameScene getInstance() {
        // isNull2 yields 1 when no instance exists, and constants3[4] is 1, so a screen is built
        // only on the first call or after clears.
        if (intsEqual(isNull2(instance) ? 1 : 0, constants3[4])) {
            instance = new GameScene();
        }
        return instance;
    }

    /**
     * Builds the view, panel and buttons
     */
    public GameScene() {
        // A screen width equal to constants3[14] gets one fixed view size pinned to the top edge;
        // any other width gets the other size, centered on both axes.
        if (intsEqual(Config.screenWidth, constants3[14])) {
            World.setViewSize(constants3[14], constants3[15]);
            // This branch runs only when screenWidth equals constants3[14], so the subtraction is
            // 0 and viewX ends up 0.
            World.viewX = (Config.screenWidth - constants3[14]) / constants3[0];
            World.viewY = constants3[1];
            "".length();
            if (((0x28 ^ 1) << " ".length() & ~((0xbf ^ 0x96) << " ".length())) != ((0x78 ^ 0x71) << (" ".length() << " ".length()) & ~((0xac ^ 0xa5) << (" ".length() << " ".length())))) {
                throw null;
            }
        } else {
            World.setViewSize(constants3[16], constants3[17]);
            // Centers horizontally: with a screen width of 400 and a view width of 300, viewX =
            // (400 - 300) / 2 = 50. viewY is worked out the same way from screenHeight and
            // constants3[18].
            World.viewX = (Config.screenWidth - constants3[16]) / constants3[0];
            World.viewY = (Config.screenHeight - constants3[18]) / constants3[0];
        }
        selectedRow = constants3[4];
        GameScene.panel = new TextEditor();
        GameScene.panel.message = Resources.defaultMessage;
        GameScene.panel.width = constants3[19];
        GameScene.panel.caret = World.viewX + constants3[20];
        // Replaces the value from the line before and centers the panel in the view: viewX 50,
        // viewWidth 300 and width 120 give 50 + 150 - 60 = 140.
        GameScene.panel.caret = (World.viewX + World.viewWidth / constants3[0]) - GameScene.panel.width / constants3[0];
        GameScene.panel.score = World.viewY + constants3[21];
        // This width change comes after caret was worked out from the earlier width; paint
        // recomputes caret every frame, so the drawn position uses the final width.
        if (intsEqual(Config.screenWidth, constants3[14])) {
            GameScene.panel.width = constants3[22];
        }
        GameScene.panel.height = constants3[5];
        // Evaluates to true, because constants3[4] is 1.
        GameScene.panel.dirty = constants3[4] != 0;
        GameScene.panel.setSelection(constants3[1]);
        // The starting selection is row 1, column 0; enter replaces both from frameCount before
        // the screen is shown through it.
        selectedRow = constants3[4];
        selectedCol = constants3[1];
        // rightPart and leftPart carry message ids from constants3; when they fire, onMessage
        // receives them, and it handles ids 8000 to 8003.
        rightPart = new MenuItem(Resources.rightLabel, this, constants3[23], null);
        leftPart = new MenuItem(Resources.leftLabel, this, constants3[24], null);
        // Both boxes share one x, the view center less half of BaseScreen.width. Their y values
        // differ only in the last term: leftArrow adds constants3[27], while rightArrow adds
        // constants3[26] a second time.
        this.leftArrow = new MenuItem("", this, constants3[25], null, World.viewX + World.viewWidth / constants3[0] - BaseScreen.width / constants3[0], World.viewY + constants3[26] + constants3[27]);
        this.rightArrow = new MenuItem("", this, constants3[28], null, World.viewX + World.viewWidth / constants3[0] - BaseScreen.width / constants3[0], World.viewY + constants3[26] + constants3[26]);
        // Page 0 is active at the start, so the panel's menu is the top item; tick swaps topPart
        // as the page changes.
        topPart = GameScene.panel.menu;
    }

    /**
     * Picks the selected row and column from frameCount
     */
    @Override
    public final void enter() {
        // Picks a start from the frame counter: frameCount 13 gives row 13 % 2 = 1 and column 13 %
        // 4 = 1, both inside tileTable's 2 by 4 shape.
        selectedRow = Config.frameCount % constants3[0];
        selectedCol = Config.frameCount % constants3[2];
        super.enter();
    }

    /**
     * Forwarding key events to panel
     */
    @Override
    public final void handleKey(int keyCode) {
        // Keys always go to the panel whatever page is active; the list pages read Config.keyDown
        // in tick instead.
        GameScene.panel.handleKey(keyCode);
        "".length();
    }

    /**
     * Advances animTick and, on wide touch screens, lays the three bottom items out in one row;
     * then it releases both label boxes.
     */
    @Override
    public final void reset() {
        // animTick goes up by one per call and drops back to constants3[19] once it passes three
        // screen widths plus that same value.
        if (isGreater(World.animTick += constants3[4], Config.screenWidth * constants3[7] + constants3[19])) {
            World.animTick = constants3[19];
        }
        // Runs only with touch on and a screen at least constants3[29] wide. Each item goes to the
        // bottom edge, less constants3[5], at its own offset from the screen center. The null
        // checks cover topPart, which tick sets to null on page 1.
        if (isNonZero2(Config.touchEnabled ? 1 : 0) && isAtLeast(Config.screenWidth, constants3[29])) {
            if (isNotNull3(leftPart)) {
                leftPart.x = Config.screenWidth / constants3[0] - constants3[30];
                leftPart.y = Config.screenHeight - constants3[5];
            }
            if (isNotNull3(rightPart)) {
                rightPart.x = Config.screenWidth / constants3[0] - constants3[31];
                rightPart.y = Config.screenHeight - constants3[5];
            }
            if (isNotNull3(topPart)) {
                topPart.x = Config.screenWidth / constants3[0] + constants3[32];
                topPart.y = Config.screenHeight - constants3[5];
            }
        }
        // Both releases run on every reset, whether or not touch is enabled.
        if (isNotNull3(rightArrow)) {
            rightArrow.release();
        }
        if (isNotNull3(leftArrow)) {
            leftArrow.release();
        }
    }

    /**
     * Runs cursor logic for the panel and lists
     */
    @Override
    public final void tick() {
        // While one key is held, the page steps back inside the condition itself; going below 0
        // wraps to the last page, Resources.pages.length - 1.
        if (isNonZero2(Config.keyDown[constants3[0]] ? 1 : 0) && isNegative(pageIndex -= constants3[4])) {
            pageIndex = Resources.pages.length - constants3[4];
        }
        // Another key steps forward; reaching pages.length wraps to 0, so with three pages the
        // order is 0, 1, 2, 0.
        if (isNonZero2(Config.keyDown[constants3[33]] ? 1 : 0) && isAtLeast(pageIndex += constants3[4], Resources.pages.length)) {
            pageIndex = constants3[1];
        }
        // Page 0 gives the panel its tick and puts the panel's menu back as topPart, which page 1
        // clears.
        if (isZero2(pageIndex)) {
            topPart = GameScene.panel.menu;
            GameScene.panel.tick();
        }
        if (intsEqual(pageIndex, constants3[4])) {
            // Two keys move selectedRow with wrap-around: below 0 jumps to the last row label, and
            // past the last label returns to 0.
            if (isNonZero2(Config.keyDown[constants3[2]] ? 1 : 0) && isNegative(selectedRow -= constants3[4])) {
                selectedRow = Resources.rowLabels.length - constants3[4];
            }
            if (isNonZero2(Config.keyDown[constants3[34]] ? 1 : 0) && isGreater(selectedRow += constants3[4], Resources.rowLabels.length - constants3[4])) {
                selectedRow = constants3[1];
            }
            // Only page 1 clears topPart; page 2 keeps whatever value was set last.
            topPart = null;
        }
        if (intsEqual(pageIndex, constants3[0])) {
            // Page 2 moves selectedCol with the same keys and wrap, but the bound is the label
            // count of cellLabels[0], not of the current row.
            if (isNonZero2(Config.keyDown[constants3[2]] ? 1 : 0) && isNegative(selectedCol -= constants3[4])) {
                selectedCol = Resources.cellLabels[constants3[1]].length - constants3[4];
            }
            if (isNonZero2(Config.keyDown[constants3[34]] ? 1 : 0) && isGreater(selectedCol += constants3[4], Resources.cellLabels[constants3[1]].length - constants3[4])) {
                selectedCol = constants3[1];
            }
        }
        // A cancel that happens while Config.isInView passes for the given area sends focus back
        // to the panel page.
        if (isNonZero2(Config.cancelled ? 1 : 0) && isNonZero2(Config.isInView(World.viewX + constants3[35], World.viewY + constants3[36], World.viewWidth - constants3[35], BaseScreen.originX) ? 1 : 0)) {
            pageIndex = constants3[1];
        }
        // super.tick runs before the held and key flags are cleared, so the base screen reads the
        // same input this method used.
        super.tick();
        Config.clearHeld();
        Config.clearKeys();
    }

    /**
     * Draws the panel, the selected entries, the selection markers and the labels
     */
    @Override
    public final void paint(ScaledGraphics graphics) {
        // Stays 0; its only use is the number appended to the error message in the catch block.
        int start = constants3[1];
        try {
            Config.paintHud(graphics);
            int spare1 = constants3[4];
            // The HUD is painted first and the view's panel background goes over it, so everything
            // drawn later sits on that background.
            PanelRenderer.drawPanel(World.viewX, World.viewY, World.viewWidth, World.viewHeight, graphics);
            // Vertical distance between list lines; the screen width that uses the fixed view gets
            // a different step.
            int rowStep = constants3[37];
            if (intsEqual(Config.screenWidth, constants3[14])) {
                rowStep = constants3[38];
            }
            int spare2 = constants3[4];
            // Both indexes have to fit tileTable; an out-of-range value throws here, lands in the
            // catch below and skips the rest of the frame.
            int tileIndex = GameScene.tileTable[selectedRow][selectedCol];
            int rowIndex = GameScene.rowTable[selectedRow];
            int rowAltIndex = GameScene.rowAltTable[selectedRow];
            int spare3 = constants3[4];
            // Each id picks an EntryTable from World.entries; its slots supply the frame and
            // per-slot offsets used below.
            EntryTable tileEntry = World.entries[tileIndex];
            EntryTable rowEntry = World.entries[rowIndex];
            EntryTable rowAltEntry = World.entries[rowAltIndex];
            // The sprites are anchored at the screen's horizontal center, not at the view's
            // center.
            int centerX = Config.screenWidth / constants3[0];
            int baseY = World.viewY + constants3[39];
            int spare4 = constants3[4];
            // For layer k, Player.offsets[0][k] gives the slot to draw ([0]), an x shift ([1]) and
            // a y shift subtracted from baseY ([2]); the slot's own offsetX and offsetY are added
            // on top. Layer 1 (row) is drawn first, then layer 2 (alternate row), then layer 0
            // (tile), which ends up on top.
            SpriteCache.drawFrame(graphics, rowEntry.slots[Player.offsets[constants3[1]][constants3[4]][constants3[1]]].frame, centerX + Player.offsets[constants3[1]][constants3[4]][constants3[4]] + rowEntry.slots[Player.offsets[constants3[1]][constants3[4]][constants3[1]]].offsetX, baseY - Player.offsets[constants3[1]][constants3[4]][constants3[0]] + rowEntry.slots[Player.offsets[constants3[1]][constants3[4]][constants3[1]]].offsetY, constants3[1], constants3[1]);
            SpriteCache.drawFrame(graphics, rowAltEntry.slots[Player.offsets[constants3[1]][constants3[0]][constants3[1]]].frame, centerX + Player.offsets[constants3[1]][constants3[0]][constants3[4]] + rowAltEntry.slots[Player.offsets[constants3[1]][constants3[0]][constants3[1]]].offsetX, baseY - Player.offsets[constants3[1]][constants3[0]][constants3[0]] + rowAltEntry.slots[Player.offsets[constants3[1]][constants3[0]][constants3[1]]].offsetY, constants3[1], constants3[1]);
            SpriteCache.drawFrame(graphics, tileEntry.slots[Player.offsets[constants3[1]][constants3[1]][constants3[1]]].frame, centerX + Player.offsets[constants3[1]][constants3[1]][constants3[4]] + tileEntry.slots[Player.offsets[constants3[1]][constants3[1]][constants3[1]]].offsetX, baseY - Player.offsets[constants3[1]][constants3[1]][constants3[0]] + tileEntry.slots[Player.offsets[constants3[1]][constants3[1]][constants3[1]]].offsetY, constants3[1], constants3[1]);
            int spare5 = constants3[4];
            // Without touch, markers bracket the line of the active page; with touch, no markers
            // are drawn.
            if (isZero2(Config.touchEnabled ? 1 : 0)) {
                int col = constants3[1];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == ((0x26 ^ 0x1d ^ (0x8c ^ 0x9f) << " ".length()) << " ".length() & ((0xcd ^ 0x94 ^ (0x9e ^ 0x8f) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))) {
                    return;
                }
                // Walks every page index, but draws only for the one equal to pageIndex, so at
                // most one pair of markers appears.
                for (; !isAtLeast(col, Resources.pages.length); col++) {
                    if (intsEqual(GameScene.pageIndex, col)) {
                        int slotOffset;
                        // Lines after the first are moved by constants3[40], a negative value, on
                        // top of col * rowStep.
                        if (isPositive(col)) {
                            slotOffset = constants3[40];
                            "".length();
                            if ("   ".length() == -" ".length()) {
                                return;
                            }
                        } else {
                            slotOffset = constants3[1];
                        }
                        int offsetB = slotOffset;
                        int markerFrame = constants3[41];
                        int markerX = World.viewX + constants3[13];
                        int markerAdjust;
                        // markerAdjust is 1 when frameCount % 7 is above 3, that is on frames 4 to
                        // 6 of every 7, so the marker moves by one pixel on a repeating cycle.
                        if (isGreater(Config.frameCount % constants3[42], constants3[7])) {
                            markerAdjust = constants3[4];
                            "".length();
                            if (null != null) {
                                return;
                            }
                        } else {
                            markerAdjust = constants3[1];
                        }
                        // The left marker moves right by markerAdjust; the right one, below, moves
                        // left by the same amount, so both step inward together.
                        SpriteCache.drawFrame(graphics, markerFrame, markerX + markerAdjust, World.viewY + constants3[43] + col * rowStep + offsetB, constants3[0], Tables.stepCount);
                        int markerFrame2 = constants3[41];
                        // markerY holds an x position: the view's right edge less constants3[44].
                        int markerY = World.viewX + World.viewWidth - constants3[44];
                        int markerAdjust2;
                        if (isGreater(Config.frameCount % constants3[42], constants3[7])) {
                            markerAdjust2 = constants3[4];
                            "".length();
                            if (null != null) {
                                return;
                            }
                        } else {
                            markerAdjust2 = constants3[1];
                        }
                        SpriteCache.drawFrame(graphics, markerFrame2, markerY - markerAdjust2, World.viewY + constants3[43] + col * rowStep + offsetB, constants3[1], Tables.stepCount);
                    }
                }
            }
            int unusedCol = constants3[4];
            if (isNonZero2(Config.touchEnabled ? 1 : 0)) {
                // Labels are assigned just before painting, so they always match the current row
                // and column.
                this.leftArrow.name = Resources.rowLabels[selectedRow];
                this.leftArrow.paint(graphics);
                this.rightArrow.name = Resources.cellLabels[selectedRow][selectedCol];
                this.rightArrow.paint(graphics);
                "".length();
                if (-" ".length() >= 0) {
                    return;
                }
            } else {
                // Each box is framed; the box for the active list page is filled with the
                // highlight color and framed again, so its border shows over the fill.
                PanelRenderer.drawRaisedPanel(this.leftArrow.x, this.leftArrow.y, this.leftArrow.width, this.leftArrow.height, graphics);
                if (intsEqual(GameScene.pageIndex, constants3[4])) {
                    graphics.setColor(PanelRenderer.highlightColor);
                    graphics.fillRect(this.leftArrow.x, this.leftArrow.y, this.leftArrow.width, this.leftArrow.height);
                    PanelRenderer.drawRaisedPanel(this.leftArrow.x, this.leftArrow.y, this.leftArrow.width, this.leftArrow.height, graphics);
                }
                PanelRenderer.drawRaisedPanel(this.rightArrow.x, this.rightArrow.y, this.rightArrow.width, this.rightArrow.height, graphics);
                if (intsEqual(GameScene.pageIndex, constants3[0])) {
                    graphics.setColor(PanelRenderer.highlightColor);
                    graphics.fillRect(this.rightArrow.x, this.rightArrow.y, this.rightArrow.width, this.rightArrow.height);
                    PanelRenderer.drawRaisedPanel(this.rightArrow.x, this.rightArrow.y, this.rightArrow.width, this.rightArrow.height, graphics);
                }
                // The row label sits one rowStep below the first text line and the cell label two
                // rowSteps below, both at the same left inset.
                BitmapFont.instanceE.drawText(graphics, Resources.rowLabels[selectedRow], World.viewX + constants3[45], World.viewY + constants3[46] + rowStep * constants3[4], constants3[0]);
                BitmapFont.instanceE.drawText(graphics, Resources.cellLabels[selectedRow][selectedCol], World.viewX + constants3[45], World.viewY + constants3[46] + rowStep * constants3[0], constants3[0]);
            }
            // Recomputed every frame so the panel stays centered with its current width.
            GameScene.panel.caret = (World.viewX + World.viewWidth / constants3[0]) - GameScene.panel.width / constants3[0];
            GameScene.panel.score = World.viewY + constants3[21];
            // The placeholder is set to the same default message the constructor put into
            // panel.message.
            GameScene.panel.placeholder = Resources.defaultMessage;
            GameScene.panel.paint(graphics);
            super.paint(graphics);
            // Sets the color back to 0 after the base paint, so later drawing does not start from
            // the highlight color.
            graphics.setColor(constants3[1]);
        } catch (Exception exception) {
            // On any exception the frame stops here. A text is built from two byte arrays through
            // StringDecoder, printed with start appended, and followed by the stack trace; the
            // method then returns normally.
            PrintStream out = System.out;
            byte[] bytesA = new byte[constants3[47]];
            bytesA[constants3[1]] = (byte) constants3[1];
            bytesA[constants3[4]] = (byte) constants3[48];
            bytesA[constants3[0]] = (byte) constants3[1];
            bytesA[constants3[7]] = (byte) constants3[39];
            bytesA[constants3[2]] = (byte) constants3[1];
            bytesA[constants3[35]] = (byte) constants3[49];
            bytesA[constants3[34]] = (byte) constants3[1];
            bytesA[constants3[42]] = (byte) constants3[50];
            bytesA[constants3[33]] = (byte) constants3[1];
            bytesA[constants3[12]] = (byte) constants3[51];
            bytesA[constants3[13]] = (byte) constants3[1];
            bytesA[constants3[3]] = (byte) constants3[52];
            bytesA[constants3[53]] = (byte) constants3[1];
            bytesA[constants3[54]] = (byte) constants3[50];
            bytesA[constants3[55]] = (byte) constants3[1];
            bytesA[constants3[44]] = (byte) constants3[56];
            String decodedA = StringDecoder.packChars(bytesA);
            byte[] bytesB = new byte[constants3[57]];
            bytesB[constants3[1]] = (byte) constants3[1];
            bytesB[constants3[4]] = (byte) constants3[46];
            bytesB[constants3[0]] = (byte) constants3[1];
            bytesB[constants3[7]] = (byte) constants3[58];
            bytesB[constants3[2]] = (byte) constants3[1];
            bytesB[constants3[35]] = (byte) constants3[59];
            bytesB[constants3[34]] = (byte) constants3[1];
            bytesB[constants3[42]] = (byte) constants3[36];
            bytesB[constants3[33]] = (byte) constants3[1];
            bytesB[constants3[12]] = (byte) constants3[32];
            bytesB[constants3[13]] = (byte) constants3[1];
            bytesB[constants3[3]] = (byte) constants3[60];
            bytesB[constants3[53]] = (byte) constants3[1];
            bytesB[constants3[54]] = (byte) constants3[61];
            bytesB[constants3[55]] = (byte) constants3[1];
            bytesB[constants3[44]] = (byte) constants3[62];
            bytesB[constants3[47]] = (byte) constants3[1];
            bytesB[constants3[63]] = (byte) constants3[64];
            bytesB[constants3[65]] = (byte) constants3[1];
            bytesB[constants3[66]] = (byte) constants3[67];
            bytesB[constants3[38]] = (byte) constants3[1];
            bytesB[constants3[68]] = (byte) constants3[69];
            bytesB[constants3[70]] = (byte) constants3[1];
            bytesB[constants3[9]] = (byte) constants3[71];
            bytesB[constants3[10]] = (byte) constants3[1];
            bytesB[constants3[11]] = (byte) constants3[72];
            bytesB[constants3[5]] = (byte) constants3[1];
            bytesB[constants3[6]] = (byte) constants3[73];
            bytesB[constants3[8]] = (byte) constants3[1];
            bytesB[constants3[74]] = (byte) constants3[75];
            bytesB[constants3[27]] = (byte) constants3[1];
            bytesB[constants3[76]] = (byte) constants3[75];
            bytesB[constants3[77]] = (byte) constants3[1];
            bytesB[constants3[78]] = (byte) constants3[79];
            bytesB[constants3[80]] = (byte) constants3[1];
            bytesB[constants3[31]] = (byte) constants3[81];
            bytesB[constants3[82]] = (byte) constants3[1];
            bytesB[constants3[83]] = (byte) constants3[60];
            bytesB[constants3[84]] = (byte) constants3[1];
            bytesB[constants3[85]] = (byte) constants3[19];
            bytesB[constants3[37]] = (byte) constants3[1];
            bytesB[constants3[86]] = (byte) constants3[62];
            bytesB[constants3[87]] = (byte) constants3[1];
            bytesB[constants3[81]] = (byte) constants3[61];
            bytesB[constants3[88]] = (byte) constants3[1];
            bytesB[constants3[20]] = (byte) constants3[89];
            bytesB[constants3[90]] = (byte) constants3[1];
            bytesB[constants3[91]] = (byte) constants3[92];
            bytesB[constants3[58]] = (byte) constants3[1];
            bytesB[constants3[93]] = (byte) constants3[94];
            bytesB[constants3[39]] = (byte) constants3[1];
            bytesB[constants3[95]] = (byte) constants3[96];
            bytesB[constants3[50]] = (byte) constants3[1];
            bytesB[constants3[52]] = (byte) constants3[97];
            bytesB[constants3[98]] = (byte) constants3[1];
            bytesB[constants3[48]] = (byte) constants3[99];
            bytesB[constants3[100]] = (byte) constants3[1];
            bytesB[constants3[101]] = (byte) constants3[102];
            bytesB[constants3[103]] = (byte) constants3[1];
            bytesB[constants3[104]] = (byte) constants3[105];
            bytesB[constants3[22]] = (byte) constants3[1];
            bytesB[constants3[106]] = (byte) constants3[107];
            bytesB[constants3[21]] = (byte) constants3[1];
            bytesB[constants3[108]] = (byte) constants3[50];
            out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(decodedA, StringDecoder.packChars(bytesB))).append(start)));
            exception.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() << " ".length() == 0) {
            return;
        }
    }

    /**
     * Handles menu item callbacks
     */
    @Override
    public final void onMessage(int messageId, Object payload) {
        // The ids come from the MenuItems created in the constructor; any other id is ignored.
        switch (messageId) {
            case 8000:
                // Sends the panel text, the row, and the tile id for the current row and column.
                PacketSender.getInstance().sendNamedBytes(GameScene.panel.getText(), selectedRow, tileTable[selectedRow][selectedCol]);
                return;
            case 8001:
                // If the level select screen already has a selection, the status bar is entered;
                // otherwise the level select screen is.
                if (isNonZero2(LevelSelectScreen.getInstance().hasSelection ? 1 : 0)) {
                    Config.statusBar.enter();
                    return;
                }
                LevelSelectScreen.getInstance().enter();
                return;
            case 8002:
                // lastPageIndex and pageIndex get the same value, so the equality test always
                // passes. The row then steps back, wrapping from 0 to the last row label, and
                // focus moves to the row list.
                lastPageIndex = constants3[4];
                pageIndex = constants3[4];
                if (intsEqual(lastPageIndex, pageIndex) && isNegative(selectedRow -= constants3[4])) {
                    selectedRow = Resources.rowLabels.length - constants3[4];
                    return;
                }
                break;
            case 8003:
                lastPageIndex = constants3[0];
                pageIndex = constants3[0];
                // Same pattern for page 2: the column always steps forward and wraps to 0 past the
                // last index of cellLabels[0].
                if (intsEqual(lastPageIndex, pageIndex) && isGreater(selectedCol += constants3[4], Resources.cellLabels[constants3[1]].length - constants3[4])) {
                    selectedCol = constants3[1];
                }
                break;
            default:
                break;
        }
    }

    private static void initConstants() {
        // 109 entries, each assigned once from a constant expression. Every lookup elsewhere
        // depends on this having run first.
        constants3 = new int[109];
        constants3[0] = " ".length() << " ".length();
        constants3[1] = (0xed ^ 0xc2 ^ (0x87 ^ 0x92) << " ".length()) << "   ".length() & ((0xee ^ 0xb1 ^ (0x3b ^ 0x16) << " ".length()) << "   ".length() ^ -" ".length());
        constants3[2] = " ".length() << (" ".length() << " ".length());
        constants3[3] = (0x5e ^ 5) << " ".length() ^ 120 + 30 - 80 + 119;
        constants3[4] = " ".length();
        constants3[5] = (0xa4 ^ 0xa9) << " ".length();
        constants3[6] = 0x9c ^ 0x87;
        constants3[7] = "   ".length();
        constants3[8] = (1 ^ 0x2e ^ (0x26 ^ 0x23) << "   ".length()) << (" ".length() << " ".length());
        constants3[9] = (0xbb ^ 0x92) << (" ".length() << " ".length()) ^ 136 + 90 - 95 + 48;
        constants3[10] = "   ".length() << "   ".length();
        constants3[11] = 0x69 ^ 0x70;
        constants3[12] = 0x3e ^ 9 ^ (0x41 ^ 0x5e) << " ".length();
        constants3[13] = ((0x20 ^ 0x2f) << (" ".length() << " ".length()) ^ (0x71 ^ 0x48)) << " ".length();
        constants3[14] = " ".length() << (6 ^ 1);
        constants3[15] = ((0x77 ^ 0x66) << "   ".length() ^ 38 + 54 - 89 + 132) << "   ".length();
        constants3[16] = (0x4b ^ 0x1e) << " ".length();
        constants3[17] = ((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0x30 ^ 0x13)) << " ".length();
        constants3[18] = ((0x42 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x12 ^ 0x51)) << (" ".length() << " ".length());
        constants3[19] = (0x54 ^ 0x27 ^ (0x60 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants3[20] = 0x82 ^ 0xaf;
        constants3[21] = (" ".length() << ("   ".length() << " ".length()) ^ (0xff ^ 0xa0)) << " ".length();
        constants3[22] = (34 + 3 - -120 + 28 ^ (0x3c ^ 0x67) << " ".length()) << (" ".length() << " ".length());
        constants3[23] = (0x78 ^ 5) << ("   ".length() << " ".length());
        constants3[24] = (2302 + 821 - 1401 + 1043 << " ".length()) + (348 + 458 - 793 + 684 << " ".length()) - -(376 + 390 - 311 + 30) + ((0xa0 ^ 0x85) << (" ".length() << (" ".length() << " ".length())));
        constants3[25] = 2009 + 2629 - 3926 + 3289 << " ".length();
        constants3[26] = (0x21 ^ 2 ^ (0xe2 ^ 0xbb) & ~(0 ^ 0x59)) << " ".length();
        constants3[27] = (0x93 ^ 0x9c) << " ".length();
        constants3[28] = 1172 + 6595 - 4644 + 4880;
        constants3[29] = (0x30 ^ 0x35) << ("   ".length() << " ".length());
        constants3[30] = (0x42 ^ 0x47) << (0x2f ^ 0x2a);
        constants3[31] = 0x52 ^ 0x71;
        constants3[32] = (0x78 ^ 0x73) << "   ".length();
        constants3[33] = " ".length() << "   ".length();
        constants3[34] = "   ".length() << " ".length();
        constants3[35] = 5 ^ 0;
        constants3[36] = (0x28 ^ 0x3f) << " ".length() ^ (0x34 ^ 0x5b);
        constants3[37] = (0x6a ^ 0x6f) << "   ".length();
        constants3[38] = (8 + 74 - 46 + 105 ^ (0x54 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
        constants3[39] = (0xbe ^ 0xa7) << " ".length();
        constants3[40] = -("   ".length() << "   ".length() ^ (0xac ^ 0xb1));
        constants3[41] = (180 + 208 - 198 + 35 << (" ".length() << " ".length())) + (56 + 245 - 280 + 320 << " ".length()) - (555 + 733 - 488 + 407) + (228 + 190 - 336 + 225 << " ".length());
        constants3[42] = 0xc6 ^ 0xc1;
        constants3[43] = (0x65 ^ 0x76) << (" ".length() << " ".length());
        constants3[44] = 0x20 ^ 0x2f;
        constants3[45] = 6 ^ 0x53;
        constants3[46] = ((0x9a ^ 0xb1) << " ".length() ^ (0xc9 ^ 0xbe)) << " ".length();
        constants3[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants3[48] = 0xd ^ 0x3a;
        constants3[49] = 72 + 8 - -48 + 67 ^ (0x95 ^ 0xc6) << " ".length();
        constants3[50] = ("   ".length() << (0x46 ^ 0x43) ^ (0xd6 ^ 0xbb)) << (" ".length() << " ".length());
        constants3[51] = 0xa1 ^ 0xc0;
        constants3[52] = 0xfb ^ 0xa6 ^ (0x6d ^ 0x60) << "   ".length();
        constants3[53] = "   ".length() << (" ".length() << " ".length());
        constants3[54] = 0x7c ^ 0x71;
        constants3[55] = (26 + 138 - 5 + 22 ^ (0xc1 ^ 0x98) << " ".length()) << " ".length();
        constants3[56] = (0xbf ^ 0x8c) << " ".length();
        constants3[57] = " ".length() << ("   ".length() << " ".length());
        constants3[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants3[59] = (0x73 ^ 0x30 ^ (0xba ^ 0xa3) << (" ".length() << " ".length())) << " ".length();
        constants3[60] = 0x18 ^ 0x15 ^ (0x50 ^ 0x4d) << (" ".length() << " ".length());
        constants3[61] = 0x43 ^ 0x34;
        constants3[62] = 0x76 ^ 5;
        constants3[63] = 0x21 ^ 0x30;
        constants3[64] = 0xc ^ 0x65;
        constants3[65] = (0xf ^ 6) << " ".length();
        constants3[66] = 0x6c ^ 0x7f;
        constants3[67] = (0x8b ^ 0x82) << (" ".length() << " ".length()) ^ (0xae ^ 0xc7);
        constants3[68] = 0xb9 ^ 0xac;
        constants3[69] = (0x13 ^ 8) << (" ".length() << " ".length());
        constants3[70] = (0x70 ^ 0x7b) << " ".length();
        constants3[71] = 0x3f ^ 0x4e;
        constants3[72] = (0xa0 ^ 0x9b) << " ".length();
        constants3[73] = (0x9a ^ 0xab) << (" ".length() << " ".length()) ^ 59 + 93 - 123 + 142;
        constants3[74] = (0x47 ^ 0x40) << (" ".length() << " ".length()) ^ " ".length();
        constants3[75] = (0x60 ^ 0x45) << " ".length();
        constants3[76] = 0x72 ^ 0x6d;
        constants3[77] = " ".length() << (0x80 ^ 0x95 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        constants3[78] = 0x13 ^ 0x32;
        constants3[79] = 0xfc ^ 0xb7;
        constants3[80] = ((0x17 ^ 0x22) << " ".length() ^ (0x28 ^ 0x53)) << " ".length();
        constants3[81] = 0x55 ^ 0x7e;
        constants3[82] = (0x81 ^ 0x88) << (" ".length() << " ".length());
        constants3[83] = 0x7e ^ 0x5b;
        constants3[84] = ((0x79 ^ 0x76) << " ".length() ^ (0x46 ^ 0x4b)) << " ".length();
        constants3[85] = (0x89 ^ 0x8e) << "   ".length() ^ (0xb2 ^ 0xad);
        constants3[86] = 0x53 ^ 0x7a;
        constants3[87] = (0x9e ^ 0x8b) << " ".length();
        constants3[88] = (0x28 ^ 0x23) << (" ".length() << " ".length());
        constants3[89] = (2 ^ 0x13) << " ".length() ^ (0xdd ^ 0x8a);
        constants3[90] = ((0xb6 ^ 0xa5) << "   ".length() ^ 63 + 65 - 13 + 28) << " ".length();
        constants3[91] = 0x23 ^ 0x1a ^ (0x5c ^ 0x57) << " ".length();
        constants3[92] = (0x92 ^ 0x87) << (" ".length() << " ".length());
        constants3[93] = 0x92 ^ 0xa3;
        constants3[94] = 59 + 88 - -28 + 28 ^ (0x7c ^ 0x5f) << (" ".length() << " ".length());
        constants3[95] = (0xbe ^ 0x93) << " ".length() ^ (0xd3 ^ 0xba);
        constants3[96] = (0xea ^ 0xc7) << " ".length() ^ (3 ^ 0x1c);
        constants3[97] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        constants3[98] = (0x4a ^ 0x37 ^ (0x61 ^ 0x52) << " ".length()) << " ".length();
        constants3[99] = 0xd0 ^ 0xb7;
        constants3[100] = (0x23 ^ 0x50 ^ (0xa1 ^ 0xbc) << (" ".length() << " ".length())) << "   ".length();
        constants3[101] = (8 ^ 0x43) << " ".length() ^ 64 + 170 - 187 + 128;
        constants3[102] = 0x97 ^ 0xc6;
        constants3[103] = (0x94 ^ 0x89) << " ".length();
        constants3[104] = 148 + 61 - 171 + 143 ^ (0xd2 ^ 0x95) << " ".length();
        constants3[105] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xd6 ^ 0x95);
        constants3[106] = 0x10 ^ 0x2d;
        constants3[107] = ((0x3c ^ 0x17) << " ".length() ^ (0x3f ^ 0x64)) << "   ".length();
        constants3[108] = (0x36 ^ 3) << " ".length() ^ (0xcc ^ 0x99);
    }

    /**
     * These helpers wrap primitive comparisons and null tests, and the branches above are written
     * in terms of them.
     */
    private static boolean intsEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull3(Object o) {
        return o != null;
    }

    private static boolean isNull2(Object o) {
        return o == null;
    }

    private static boolean isNonZero2(int i) {
        return i != 0;
    }

    private static boolean isZero2(int i) {
        return i == 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Drops the singleton, the panel, the selections and every table, including constants3.
     * cinitclone must run again before getInstance, the constructor or any method that reads the
     * tables.
     */
    public static void clears() {
        instance = null;
        panel = null;
        selectedRow = 0;
        selectedCol = 0;
        pageIndex = 0;
        tileTable = null;
        rowTable = null;
        rowAltTable = null;
        constants3 = null;
    }
}
