/*
 * Shows a row of three selectable cells, each drawn as a stack of four sprite grids with a label,
 * a detail value and a hint, and lets the user pick one with keys or a pointer. The constructor
 * sizes and centres the row from the screen width and pointer support. checkSensors moves the
 * cursor or starts a short countdown, and update counts it down and then calls openSelected.
 * openSelected records the label as selectedLevel and sends it through PacketSender, or falls back
 * to MenuScreen when the slot is empty. All layout numbers come from the static constants table,
 * which cinitclone must load before the shared instance is built.
 */
package unnamed;

public final class GameLevel extends BaseScreen implements Listener {
    /**
     * Lazily created shared instance; clears() sets it back to null, so the next getInstance
     * builds a fresh one.
     */
    private static GameLevel instance;

    /**
     * Starts true; activate sets it false once any slot has a label, and while it is still true
     * activate hands control to MenuScreen.
     */
    public boolean pending;
    /**
     * Selected column, 0 to 2, or -1 after a pointer release outside the cell row; openSelected
     * and render use it as an array index.
     */
    public int cursor;
    /**
     * Parallel per-column arrays: grid indexes into Config.cellGrids, detail values, labels, hints
     * and World codes. A null labels entry marks an empty slot, which render skips and
     * openSelected treats as a return to MenuScreen. They need at least three entries before
     * activate or render runs.
     */
    public int[] spriteIdsA;
    public int[] spriteIdsB;
    public int[] spriteIdsC;
    public int[] spriteIdsD;
    public int[] detailLabels;
    public String[] labels;
    public String[] hints;
    public byte[] codes;
    private int cellWidth;
    private int cellHeight;
    private int spacing;
    private int originX;
    private int originY;
    private MenuItem playButton;
    private int offsetLeft;
    private int offsetRight;
    /**
     * Update ticks left before a pointer selection fires; 0 means no selection is waiting.
     */
    private int cooldown;
    public static String selectedLevel;
    /**
     * Shared numeric table where one index serves many roles. For example, entry 7 (value 3) is
     * both the cell count and a frame-table part index, so changing a value changes every use.
     */
    private static int[] constants;

    static {
        Static.regClass(99);
        // Loads the constants here so they exist before any constructor reads them.
        cinitclone();
    }

    /**
     * Loads the constants and resets selectedLevel to empty. After clears() this must run again
     * before getInstance, because the constructor reads the table.
     */
    public static void cinitclone() {
        initConstants61();
        GameLevel.selectedLevel = "";
    }

    public static GameLevel getInstance() {
        if (GameLevel.instance == null) {
            GameLevel.instance = new GameLevel();
        }
        return GameLevel.instance;
    }

    public GameLevel() {
        // constants[0] is 1, so pending starts true.
        this.pending = (GameLevel.constants[0] != 0);
        // Half the screen height minus and plus 2; a screen 320 high gives 158 and 162.
        this.offsetLeft = GameCanvas.screenHeight / GameLevel.constants[1] - GameLevel.constants[1];
        this.offsetRight = GameCanvas.screenHeight / GameLevel.constants[1] + GameLevel.constants[1];
        // Default cells are 48 by 85 with 7 pixels between them, narrowed to 32 wide on screens
        // under 160 pixels.
        this.cellWidth = GameLevel.constants[2];
        this.cellHeight = GameLevel.constants[3];
        if (GameCanvas.screenWidth < GameLevel.constants[4]) {
            this.cellWidth = GameLevel.constants[5];
        }
        this.spacing = GameLevel.constants[6];
        // Shift binds looser than minus, so this is (screenWidth - 3*cellWidth)/2 - 5; width 240
        // gives (240-144)>>1 = 48, minus 5 = 43. originY puts the cell centre 10 below centerY:
        // centerY - 42 + 10.
        this.originX = (GameCanvas.screenWidth - GameLevel.constants[7] * this.cellWidth >> GameLevel.constants[0]) - GameLevel.constants[8];
        this.originY = GameCanvas.centerY - (this.cellHeight >> GameLevel.constants[0]) + GameLevel.constants[9];
        // Pointer screens wider than 200 get 74 by 110 cells and spacing 25, centred with a 20
        // pixel left shift; width 360 gives ((360-222)>>1) - 20 = 49.
        if (GameCanvas.pointerSupported && GameCanvas.screenWidth > GameLevel.constants[10]) {
            this.cellWidth = GameLevel.constants[11];
            this.spacing = GameLevel.constants[12];
            this.cellHeight = GameLevel.constants[13];
            this.originX = (GameCanvas.screenWidth - GameLevel.constants[7] * this.cellWidth >> GameLevel.constants[0]) - GameLevel.constants[14];
            this.originY = GameCanvas.centerY - (this.cellHeight >> GameLevel.constants[0]);
            // From 201 to 319 pixels wide, the spacing and the left shift both drop to 6; width
            // 240 gives ((240-222)>>1) - 6 = 3.
            if (GameCanvas.screenWidth < GameLevel.constants[15]) {
                this.spacing = GameLevel.constants[16];
                this.originX = (GameCanvas.screenWidth - GameLevel.constants[7] * this.cellWidth >> GameLevel.constants[0]) - GameLevel.constants[16];
            }
        }
        this.leftSensor = null;
        // Codes 1000 and 1001 are the values handleMessage switches on. The play item becomes the
        // left sensor and an unlabeled item the bottom sensor, and both carry 1000.
        this.playButton = new MenuItem(Resources.playLabel, this, GameLevel.constants[17], null);
        this.bottomSensor = new MenuItem("", this, GameLevel.constants[17], null);
        this.rightSensor = new MenuItem(Resources.rightLabel, this, GameLevel.constants[18], null);
        this.leftSensor = this.playButton;
        // Pointer devices drop the left and bottom sensors, leaving selection to taps on the
        // cells.
        if (GameCanvas.pointerSupported) {
            this.bottomSensor = null;
            this.leftSensor = null;
        }
        // On pointer screens at least 320 wide, the right item moves to 88 right of centre and 26
        // above the bottom edge.
        if (GameCanvas.pointerSupported && GameCanvas.screenWidth >= GameLevel.constants[15]) {
            this.rightSensor.x = GameCanvas.screenWidth / GameLevel.constants[1] + GameLevel.constants[19];
            this.rightSensor.y = GameCanvas.screenHeight - GameLevel.constants[20];
        }
    }

    /**
     * Reached from the countdown in update and from action 1000; it indexes labels by cursor, so
     * cursor must be 0 to 2 here.
     */
    private void openSelected() {
        if (this.labels[this.cursor] != null) {
            GameLevel.selectedLevel = this.labels[this.cursor];
            PacketSender.getInstance().sendByteString(this.labels[this.cursor]);
            GameCanvas.showInfoDialog(Resources.infoMessage);
            // Resolves to true because constants[0] is 1.
            GameCanvas.paintEnabled = (GameLevel.constants[0] != 0);
        }
        else {
            MenuScreen.getInstance().activate();
        }
    }

    /**
     * Key presses step the cursor with wrap-around, and a pointer over the row selects the column
     * under it. Key states are cleared at the end so that each press is handled once.
     */
    @Override
    public final void checkSensors() {
        super.checkSensors();
        // Key index 6 moves right, wrapping from 2 to 0; key index 4 below moves left, wrapping
        // from 0 to 2.
        if (GameCanvas.keyPressed[GameLevel.constants[16]]) {
            ++this.cursor;
            if (this.cursor >= GameLevel.constants[7]) {
                this.cursor = GameLevel.constants[21];
            }
        }
        if (GameCanvas.keyPressed[GameLevel.constants[22]]) {
            --this.cursor;
            if (this.cursor < 0) {
                this.cursor = GameLevel.constants[1];
            }
        }
        // The hit box spans three pitches of cellWidth+spacing, and the column is the pointer
        // offset divided by that pitch, clamped to 0..2. With pitch 99 and originX 49, viewX 200
        // gives 151/99 = 1.
        if (GameCanvas.suspended && GameCanvas.isInside(this.originX, this.originY, GameLevel.constants[7] * (this.cellWidth + this.spacing), this.cellHeight)) {
            int column = (GameCanvas.viewX - this.originX) / (this.cellWidth + this.spacing);
            if (column > GameLevel.constants[1]) {
                column = GameLevel.constants[1];
            }
            if (column < 0) {
                column = GameLevel.constants[21];
            }
            this.cursor = column;
        }
        if (GameCanvas.ignoreInput) {
            // A release on the cell row starts the delayed selection, elsewhere it clears the cursor
            if (GameCanvas.isInside(this.originX, this.originY, GameLevel.constants[7] * (this.cellWidth + this.spacing), this.cellHeight)) {
                // 5 ticks, counted down in update before openSelected runs.
                this.cooldown = GameLevel.constants[8];
            }
            else {
                this.cursor = GameLevel.constants[23];
            }
        }
        // Clearing both key arrays after reading stops a held or repeated state from moving the
        // cursor again on the next poll.
        GameCanvas.clearKeyDown();
        GameCanvas.clearKeyStates();
    }

    /**
     * Advances Config.phase by 1 per tick and wraps it back to 100 once it passes
     * screenWidth*3+100, which is 820 on a screen 240 wide.
     */
    @Override
    public final void update() {
        Config.phase += GameLevel.constants[0];
        if (Config.phase > GameCanvas.screenWidth * GameLevel.constants[7] + GameLevel.constants[24]) {
            Config.phase = GameLevel.constants[24];
        }
        if (this.cooldown > 0) {
            this.cooldown -= GameLevel.constants[0];
            // Fires only on the tick that reaches exactly 0, and only when the cursor holds a real
            // column rather than -1.
            if (this.cooldown == 0 && this.cursor >= 0) {
                this.openSelected();
            }
        }
    }

    /**
     * Runs cleanup and garbage collection before showing the screen. Any labelled slot clears
     * pending; if pending is still true afterwards, the user is sent to MenuScreen.
     */
    @Override
    public final void activate() {
        Cleanup.run();
        System.gc();
        super.activate();
        for (int i = GameLevel.constants[21]; i < this.labels.length; ++i) {
            if (this.labels[i] != null) {
                this.pending = (GameLevel.constants[21] != 0);
                break;
            }
        }
        if (this.pending) {
            MenuScreen.getInstance().activate();
        }
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Draws the scene first, then three cell backgrounds with the cursor cell highlighted and
        // a border on each. Content for labelled slots comes next, and the base class draws last,
        // on top.
        GameCanvas.paintScene(scaledGraphics);
        for (int i = GameLevel.constants[21]; i < GameLevel.constants[7]; ++i) {
            if (this.cursor == i) {
                PanelRenderer.drawSelectedCell(this.originX + i * (this.cellWidth + this.spacing), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
            }
            else {
                PanelRenderer.drawCell(this.originX + i * (this.cellWidth + this.spacing), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
            }
            PanelRenderer.drawCellBorder(this.originX + i * (this.cellWidth + this.spacing), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
        }
        for (int j = GameLevel.constants[21]; j < GameLevel.constants[7]; ++j) {
            if (this.labels[j] != null) {
                // Four grids per slot, chosen by the four per-column grid index arrays.
                CellGrid cellGrid = Config.cellGrids[this.spriteIdsA[j]];
                CellGrid cell = Config.cellGrids[this.spriteIdsB[j]];
                CellGrid cell2 = Config.cellGrids[this.spriteIdsC[j]];
                CellGrid cell3 = Config.cellGrids[this.spriteIdsD[j]];
                // Fall back to a generated grid when the first one is incomplete or its sprites are not loaded
                if (cellGrid.cells != null && cellGrid.cells.length >= GameLevel.constants[25]) {
                    for (int k = GameLevel.constants[21]; k < cellGrid.cells.length; ++k) {
                        if (cellGrid.cells[k] == null || !SpriteCache.isSpriteReady(cellGrid.cells[k].spriteId)) {
                            World.refresh();
                            cellGrid = World.cellFor(this.codes[j]);
                            break;
                        }
                    }
                }
                else {
                    World.refresh();
                    cellGrid = World.cellFor(this.codes[j]);
                }
                // Horizontal centre of column j; with originX 43, width 48 and spacing 7, column 1
                // is centred at 43+55+24 = 122.
                final int centerX = this.originX + j * (this.cellWidth + this.spacing) + this.cellWidth / GameLevel.constants[1];
                final int base = GameLevel.constants[21];
                if (!GameCanvas.pointerSupported) {
                    // Each drawFrame uses World.frameTable[0][part]: entry 0 picks the cell, entry
                    // 1 is added to x and entry 2 is subtracted from y. Parts 3, 1, 2 and 0 are
                    // used for the D, B, C and A grids in that order, so A is drawn last. Without
                    // a pointer the sprites sit 16 below the cell centre.
                    final int spriteY = this.originY + this.cellHeight / GameLevel.constants[1] + GameLevel.constants[26];
                    SpriteCache.drawFrame(scaledGraphics, cell3.cells[World.frameTable[base][GameLevel.constants[7]][base]].spriteId, centerX + World.frameTable[base][GameLevel.constants[7]][GameLevel.constants[0]] + cell3.cells[World.frameTable[base][GameLevel.constants[7]][base]].offsetX, spriteY - World.frameTable[base][GameLevel.constants[7]][GameLevel.constants[1]] + cell3.cells[World.frameTable[base][GameLevel.constants[7]][base]].offsetY, base, base);
                    SpriteCache.drawFrame(scaledGraphics, cell.cells[World.frameTable[base][GameLevel.constants[0]][base]].spriteId, centerX + World.frameTable[base][GameLevel.constants[0]][GameLevel.constants[0]] + cell.cells[World.frameTable[base][GameLevel.constants[0]][base]].offsetX, spriteY - World.frameTable[base][GameLevel.constants[0]][GameLevel.constants[1]] + cell.cells[World.frameTable[base][GameLevel.constants[0]][base]].offsetY, base, base);
                    SpriteCache.drawFrame(scaledGraphics, cell2.cells[World.frameTable[base][GameLevel.constants[1]][base]].spriteId, centerX + World.frameTable[base][GameLevel.constants[1]][GameLevel.constants[0]] + cell2.cells[World.frameTable[base][GameLevel.constants[1]][base]].offsetX, spriteY - World.frameTable[base][GameLevel.constants[1]][GameLevel.constants[1]] + cell2.cells[World.frameTable[base][GameLevel.constants[1]][base]].offsetY, base, base);
                    SpriteCache.drawFrame(scaledGraphics, cellGrid.cells[World.frameTable[base][base][base]].spriteId, centerX + World.frameTable[base][base][GameLevel.constants[0]] + cellGrid.cells[World.frameTable[base][base][base]].offsetX, spriteY - World.frameTable[base][base][GameLevel.constants[1]] + cellGrid.cells[World.frameTable[base][base][base]].offsetY, base, base);
                    // Without a pointer, only the selected slot shows its label, detail and hint,
                    // drawn at GameCanvas.tileCols 45, 28 and 16 pixels above the row. Each prefix
                    // is a symbol followed by a string decrypted from the fixed byte arrays on
                    // every draw.
                    if (this.cursor == j) {
                        GameFont.largeFont.drawString(scaledGraphics, String.valueOf(Resources.symbols[base]) + TextCipher.decryptBlowfish(TextCipher.packChars(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), TextCipher.packChars(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.labels[j], GameCanvas.tileCols, this.originY - GameLevel.constants[54], GameLevel.constants[1]);
                        GameFont.smallFont.drawOutlinedString(scaledGraphics, String.valueOf(Resources.symbols[GameLevel.constants[0]]) + TextCipher.decryptBlowfish(TextCipher.packChars(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), TextCipher.packChars(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.detailLabels[j], GameCanvas.tileCols, this.originY - GameLevel.constants[55], GameLevel.constants[1], GameFont.outlineColor);
                        GameFont.smallFont.drawOutlinedString(scaledGraphics, this.hints[j], GameCanvas.tileCols, this.originY - GameLevel.constants[26], GameLevel.constants[1], GameFont.outlineColor);
                    }
                }
                else {
                    // The pointer layout raises the sprites 5 above the cell centre and writes
                    // text under every labelled slot: the label at +5, the detail at +22 and the
                    // hint at +34, the hint only on screens wider than 200.
                    final int spriteY = this.originY + this.cellHeight / GameLevel.constants[1] - GameLevel.constants[8];
                    SpriteCache.drawFrame(scaledGraphics, cell3.cells[World.frameTable[base][GameLevel.constants[7]][base]].spriteId, centerX + World.frameTable[base][GameLevel.constants[7]][GameLevel.constants[0]] + cell3.cells[World.frameTable[base][GameLevel.constants[7]][base]].offsetX, spriteY - World.frameTable[base][GameLevel.constants[7]][GameLevel.constants[1]] + cell3.cells[World.frameTable[base][GameLevel.constants[7]][base]].offsetY, base, base);
                    SpriteCache.drawFrame(scaledGraphics, cell.cells[World.frameTable[base][GameLevel.constants[0]][base]].spriteId, centerX + World.frameTable[base][GameLevel.constants[0]][GameLevel.constants[0]] + cell.cells[World.frameTable[base][GameLevel.constants[0]][base]].offsetX, spriteY - World.frameTable[base][GameLevel.constants[0]][GameLevel.constants[1]] + cell.cells[World.frameTable[base][GameLevel.constants[0]][base]].offsetY, base, base);
                    SpriteCache.drawFrame(scaledGraphics, cell2.cells[World.frameTable[base][GameLevel.constants[1]][base]].spriteId, centerX + World.frameTable[base][GameLevel.constants[1]][GameLevel.constants[0]] + cell2.cells[World.frameTable[base][GameLevel.constants[1]][base]].offsetX, spriteY - World.frameTable[base][GameLevel.constants[1]][GameLevel.constants[1]] + cell2.cells[World.frameTable[base][GameLevel.constants[1]][base]].offsetY, base, base);
                    SpriteCache.drawFrame(scaledGraphics, cellGrid.cells[World.frameTable[base][base][base]].spriteId, centerX + World.frameTable[base][base][GameLevel.constants[0]] + cellGrid.cells[World.frameTable[base][base][base]].offsetX, spriteY - World.frameTable[base][base][GameLevel.constants[1]] + cellGrid.cells[World.frameTable[base][base][base]].offsetY, base, base);
                    GameFont.largeFont.drawString(scaledGraphics, this.labels[j], centerX, this.originY + this.cellHeight / GameLevel.constants[1] + GameLevel.constants[8], GameLevel.constants[1]);
                    GameFont.smallFont.drawString(scaledGraphics, String.valueOf(Resources.symbols[GameLevel.constants[0]]) + TextCipher.decryptBlowfish(TextCipher.packChars(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), TextCipher.packChars(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.detailLabels[j], centerX, this.originY + this.cellHeight / GameLevel.constants[1] + GameLevel.constants[51], GameLevel.constants[1]);
                    if (GameCanvas.screenWidth > GameLevel.constants[10]) {
                        GameFont.smallFont.drawString(scaledGraphics, this.hints[j], centerX, this.originY + this.cellHeight / GameLevel.constants[1] + GameLevel.constants[56], GameLevel.constants[1]);
                    }
                }
            }
        }
        super.render(scaledGraphics);
    }

    @Override
    public final void handleMessage(final int action, final Object o) {
        switch (action) {
            case 1000: {
                this.openSelected();
                return;
            }
            case 1001: {
                SocketClient.getInstance().shutdown();
                GameCanvas.instance.returnToMenu();
                break;
            }
            default: {}
        }
    }

    /**
     * Fills the 57-entry table. Indexes are positional, so an entry cannot be moved or removed
     * without updating every reference to it.
     */
    private static void initConstants61() {
        GameLevel.constants = new int[57];
        GameLevel.constants[0] = 1;
        GameLevel.constants[1] = 2;
        GameLevel.constants[2] = 48;
        GameLevel.constants[3] = 85;
        GameLevel.constants[4] = 160;
        GameLevel.constants[5] = 32;
        GameLevel.constants[6] = 7;
        GameLevel.constants[7] = 3;
        GameLevel.constants[8] = 5;
        GameLevel.constants[9] = 10;
        GameLevel.constants[10] = 200;
        GameLevel.constants[11] = 74;
        GameLevel.constants[12] = 25;
        GameLevel.constants[13] = 110;
        GameLevel.constants[14] = 20;
        GameLevel.constants[15] = 320;
        GameLevel.constants[16] = 6;
        GameLevel.constants[17] = 1000;
        GameLevel.constants[18] = 1001;
        GameLevel.constants[19] = 88;
        GameLevel.constants[20] = 26;
        GameLevel.constants[21] = 0;
        GameLevel.constants[22] = 4;
        GameLevel.constants[23] = -1;
        GameLevel.constants[24] = 100;
        GameLevel.constants[25] = 8;
        GameLevel.constants[26] = 16;
        GameLevel.constants[27] = 52;
        GameLevel.constants[28] = 53;
        GameLevel.constants[29] = 56;
        GameLevel.constants[30] = 50;
        GameLevel.constants[31] = 9;
        GameLevel.constants[32] = 11;
        GameLevel.constants[33] = 102;
        GameLevel.constants[34] = 12;
        GameLevel.constants[35] = 13;
        GameLevel.constants[36] = 14;
        GameLevel.constants[37] = 15;
        GameLevel.constants[38] = 24;
        GameLevel.constants[39] = 98;
        GameLevel.constants[40] = 67;
        GameLevel.constants[41] = 87;
        GameLevel.constants[42] = 108;
        GameLevel.constants[43] = 68;
        GameLevel.constants[44] = 86;
        GameLevel.constants[45] = 17;
        GameLevel.constants[46] = 72;
        GameLevel.constants[47] = 18;
        GameLevel.constants[48] = 19;
        GameLevel.constants[49] = 97;
        GameLevel.constants[50] = 21;
        GameLevel.constants[51] = 22;
        GameLevel.constants[52] = 23;
        GameLevel.constants[53] = 61;
        GameLevel.constants[54] = 45;
        GameLevel.constants[55] = 28;
        GameLevel.constants[56] = 34;
    }

    /**
     * Drops the instance, selectedLevel and the table; calling getInstance afterwards needs
     * cinitclone first, or the constructor fails on the null table.
     */
    public static void clears() {
        GameLevel.instance = null;
        GameLevel.selectedLevel = null;
        GameLevel.constants = null;
    }
}
