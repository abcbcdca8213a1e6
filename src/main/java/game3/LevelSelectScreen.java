/*
 * Runs a three-slot character picker. The constructor sizes and places a row of cells for the
 * screen width and touch mode. handleInput moves the selection by keys or pointer and arms a short
 * countdown, update runs that countdown, and draw paints each filled slot with four layered
 * sprites and its name, level and subtitle text. Launching a named slot sends a select-character
 * packet and pauses behind a confirm dialog, while an empty slot opens the game screen. Most
 * numbers are read from the static consts table, so it must be filled before any instance is built
 * or drawn.
 */
package game3;

public final class LevelSelectScreen extends BaseScreen implements Listener {

    /**
     * Lazily created singleton, returned by getInstance and dropped by clears.
     */
    private static LevelSelectScreen instance = null;

    /**
     * Starts true because consts[0] is 1; show turns it off once any slot has a name.
     */
    public boolean noCharacters = LevelSelectScreen.consts[0] != 0;
    /**
     * Cell size, gap and top-left origin of the row of three cells. They are fixed in the
     * constructor and shared by the hit tests in handleInput and by both passes of draw.
     */
    private int cellWidth;
    private int cellHeight;
    private int spacing;
    private int originX;
    private int originY;
    /**
     * Highlighted slot, 0 to 2, or -1 after a release outside the grid; it starts at 0.
     */
    public int selected;
    /**
     * Per-slot indexes into Images.sprites for the four sprite layers. These and the slot arrays
     * below must hold at least three entries before draw runs.
     */
    public int[] imageA;
    public int[] imageB;
    public int[] imageC;
    public int[] imageD;
    public int[] levels;
    /**
     * A null entry marks an empty slot; launchSelected and both draw passes branch on it.
     */
    public String[] characterNames;
    public String[] subtitles;
    /**
     * Per-slot codes handed to Actor.slotFor when the first sprite layer has to be rebuilt.
     */
    public byte[] tileCodes;
    private Widget button;
    private int leftLimit;
    private int rightLimit;
    /**
     * Ticks left before update launches the selection; zero means nothing is pending.
     */
    private int delay;

    /**
     * Name last sent to the server by launchSelected; cinitclone resets it to empty and clears
     * sets it to null.
     */
    public static String selectedName;
    private static int[] consts;

    static {
        // The table must be built here, before any instance exists, because the field initializer
        // of noCharacters already reads consts[0].
        Static.regClass(99);
        cinitclone();
    }

    /**
     * Rebuilds the table and resets the name, so the class can be used again after clears.
     */
    public static void cinitclone() {
        initConstants();
        selectedName = "";
    }

    // Numeric constants used by this screen
    private static void initConstants() {
        // Indexes 0, 1, 7 and 21 hold 1, 2, 3 and 0 and serve as shift, half divisor, slot count
        // and start index throughout.
        consts = new int[57];
        consts[0] = 1;
        consts[1] = 2;
        consts[2] = 48;
        consts[3] = 85;
        consts[4] = 160;
        consts[5] = 32;
        consts[6] = 7;
        consts[7] = 3;
        consts[8] = 5;
        consts[9] = 10;
        consts[10] = 200;
        consts[11] = 74;
        consts[12] = 25;
        consts[13] = 110;
        consts[14] = 20;
        consts[15] = 320;
        consts[16] = 6;
        consts[17] = 1000;
        consts[18] = 1001;
        consts[19] = 88;
        consts[20] = 26;
        consts[21] = 0;
        consts[22] = 4;
        consts[23] = -1;
        consts[24] = 100;
        consts[25] = 8;
        consts[26] = 16;
        consts[27] = 52;
        consts[28] = 53;
        consts[29] = 56;
        consts[30] = 50;
        consts[31] = 9;
        consts[32] = 11;
        consts[33] = 102;
        consts[34] = 12;
        consts[35] = 13;
        consts[36] = 14;
        consts[37] = 15;
        consts[38] = 24;
        consts[39] = 98;
        consts[40] = 67;
        consts[41] = 87;
        consts[42] = 108;
        consts[43] = 68;
        consts[44] = 86;
        consts[45] = 17;
        consts[46] = 72;
        consts[47] = 18;
        consts[48] = 19;
        consts[49] = 97;
        consts[50] = 21;
        consts[51] = 22;
        consts[52] = 23;
        consts[53] = 61;
        consts[54] = 45;
        consts[55] = 28;
        consts[56] = 34;
    }

    public static LevelSelectScreen getInstance() {
        if (instance == null) instance = new LevelSelectScreen();
        return instance;
    }

    public LevelSelectScreen() {
        // Cell size and origin are derived from the screen. For example, a 176-wide screen without
        // touch keeps 48x85 cells with a 7 gap, and originX = ((176 - 3*48) >> 1) - 5 = 11;
        // originY centres the cell height and then moves it 10 down.
        this.leftLimit = MainCanvas.screenHeight / consts[1] - consts[1];
        this.rightLimit = MainCanvas.screenHeight / consts[1] + consts[1];

        this.cellWidth = consts[2];
        this.cellHeight = consts[3];
        // Screens under 160 wide get 32-wide cells.
        if (MainCanvas.screenWidth < consts[4]) this.cellWidth = consts[5];
        this.spacing = consts[6];
        this.originX = ((MainCanvas.screenWidth - consts[7] * this.cellWidth) >> consts[0]) - consts[8];
        this.originY = MainCanvas.centerY - (this.cellHeight >> consts[0]) + consts[9];

        // Touch screens over 200 wide get 74x110 cells with a 25 gap. At 320 wide this gives
        // originX = ((320 - 222) >> 1) - 20 = 29.
        if (MainCanvas.touchEnabled && MainCanvas.screenWidth > consts[10]) {
            this.cellWidth = consts[11];
            this.spacing = consts[12];
            this.cellHeight = consts[13];
            this.originX = ((MainCanvas.screenWidth - consts[7] * this.cellWidth) >> consts[0]) - consts[14];
            this.originY = MainCanvas.centerY - (this.cellHeight >> consts[0]);
            // Between 201 and 319 wide the gap and the shift both drop to 6, so at 240 wide
            // originX = (18 >> 1) - 6 = 3.
            if (MainCanvas.screenWidth < consts[15]) {
                this.spacing = consts[16];
                this.originX = ((MainCanvas.screenWidth - consts[7] * this.cellWidth) >> consts[0]) - consts[16];
            }
        }

        this.bodyLeft = null;
        // The start and blank widgets both send event 1000, and the levels widget sends 1001;
        // onEvent handles both codes.
        this.button = new Widget(Strings.startLabel, this, consts[17], null);
        this.bodyMid = new Widget("", this, consts[17], null);
        this.bodyRight = new Widget(Strings.levelsLabel, this, consts[18], null);

        this.bodyLeft = this.button;

        // In touch mode only the levels widget remains, because taps select and launch cells
        // directly.
        if (MainCanvas.touchEnabled) {
            this.bodyMid = null;
            this.bodyLeft = null;
        }

        if (MainCanvas.touchEnabled && MainCanvas.screenWidth >= consts[15]) {
            // On touch screens at least 320 wide, the levels widget moves to 88 right of centre
            // and 26 above the bottom edge.
            this.bodyRight.x = MainCanvas.screenWidth / consts[1] + consts[19];
            this.bodyRight.y = MainCanvas.screenHeight - consts[20];
        }
    }

    private void launchSelected() {
        // Callers must pass a selection from 0 to 2. A named slot is recorded, sent and confirmed,
        // and the game is paused; an empty slot opens the game screen instead.
        if (this.characterNames[this.selected] != null) {
            selectedName = this.characterNames[this.selected];
            PacketSender.getInstance().sendSelectCharacter(this.characterNames[this.selected]);
            MainCanvas.showConfirm(Strings.confirmText);
            MainCanvas.paused = LevelSelectScreen.consts[0] != 0;
        } else {
            GameScreen.getInstance().show();
        }
    }

    @Override
    public final void handleInput() {
        super.handleInput();

        // Key 6 steps right and wraps from 2 to 0, and key 4 steps left and wraps below 0 to 2.
        // From -1, right gives 0, and left gives -2, which wraps to 2.
        if (MainCanvas.keyPressed[consts[16]]) {
            this.selected += consts[0];
            if (this.selected >= consts[7]) this.selected = consts[21];
        }

        if (MainCanvas.keyPressed[consts[22]]) {
            this.selected -= consts[0];
            if (this.selected < 0) this.selected = consts[1];
        }

        // The hit box spans three strides, so each gap counts as part of the cell to its left.
        // With a stride of 55 (48 + 7), a pointer 70 px right of originX gives slot 70 / 55 = 1,
        // and the result is clamped to 0..2.
        if (MainCanvas.pointerDown && MainCanvas.isInRect(this.originX, this.originY, consts[7] * (this.cellWidth + this.spacing), this.cellHeight)) {
            int slot = (MainCanvas.pointerX - this.originX) / (this.cellWidth + this.spacing);
            if (slot > consts[1]) slot = consts[1];
            if (slot < 0) slot = consts[21];
            this.selected = slot;
        }

        // A released press inside the grid starts a 5-tick countdown to launch. A press outside sets
        // selected to -1, which deselects every cell and stops update from launching.
        if (MainCanvas.releasePending) {
            if (MainCanvas.isInRect(this.originX, this.originY, consts[7] * (this.cellWidth + this.spacing), this.cellHeight)) {
                // Five update ticks pass before the launch.
                this.delay = consts[8];
            } else {
                this.selected = consts[23];
            }
        }

        // Held and pressed keys are cleared on every call, so each press is handled only once.
        MainCanvas.clearKeysHeld();
        MainCanvas.clearKeysPressed();
    }

    @Override
    public final void update() {
        // cameraX advances by 1 each tick and wraps back to 100 once it passes 3 * screenWidth +
        // 100; at 240 wide that happens after 820.
        Images.cameraX += consts[0];
        if (Images.cameraX > MainCanvas.screenWidth * consts[7] + consts[24]) Images.cameraX = consts[24];
        if (this.delay > 0) {
            this.delay -= consts[0];
            // The selection is checked again at zero, so an outside release during the countdown
            // cancels the launch.
            if (this.delay == 0 && this.selected >= 0) {
                launchSelected();
            }
        }
    }

    @Override
    public final void show() {
        // Saves settings and requests a collection before the base screen is shown.
        Settings.save();
        System.gc();
        super.show();

        // Any non-null name clears noCharacters. When no name is found, the flag keeps its earlier
        // value, and if it is still set the game screen is shown instead of this one.
        for (int i = consts[21]; i < this.characterNames.length; i++) {
            if (this.characterNames[i] != null) {
                this.noCharacters = consts[21] != 0;
                break;
            }
        }
        if (this.noCharacters) {
            GameScreen.getInstance().show();
        }
    }

    @Override
    public final void draw(ScaledGraphics g) {
        MainCanvas.paintBackground(g);
        // The first pass draws all three cell backgrounds at originX + i * stride. The selected
        // cell gets a shadow fill and the others a panel fill, and every cell gets a border.
        for (int i = consts[21]; i < consts[7]; i++) {
            if (this.selected == i) {
                UiRenderer.fillShadow(this.originX + i * (this.cellWidth + this.spacing), this.originY, this.cellWidth, this.cellHeight, g);
            } else {
                UiRenderer.fillPanel(this.originX + i * (this.cellWidth + this.spacing), this.originY, this.cellWidth, this.cellHeight, g);
            }
            UiRenderer.drawPanelBorder(this.originX + i * (this.cellWidth + this.spacing), this.originY, this.cellWidth, this.cellHeight, g);
        }

        // The second pass skips empty slots, so only named slots get sprites and text.
        for (int i = consts[21]; i < consts[7]; i++) {
            if (this.characterNames[i] != null) {
                SlotGrid sa = Images.sprites[this.imageA[i]];
                SlotGrid sb = Images.sprites[this.imageB[i]];
                SlotGrid sc = Images.sprites[this.imageC[i]];
                SlotGrid sd = Images.sprites[this.imageD[i]];
                // Rebuild the first sprite when it lacks slots or one of its frames is not usable
                if (sa.slots == null || sa.slots.length < consts[25]) {
                    Actor.refresh();
                    sa = Actor.slotFor(this.tileCodes[i]);
                } else {
                    // Each slot is checked in order; the first null slot or failed tryLoad
                    // triggers one rebuild and ends the scan.
                    for (int l = consts[21]; l < sa.slots.length; l++) {
                        if (sa.slots[l] == null || !SpriteBank.tryLoad(sa.slots[l].frame)) {
                            Actor.refresh();
                            sa = Actor.slotFor(this.tileCodes[i]);
                            break;
                        }
                    }
                }
                // Horizontal middle of cell i, used as the anchor for its sprites and touch
                // labels.
                int centerX = this.originX + i * (this.cellWidth + this.spacing) + this.cellWidth / consts[1];
                if (!MainCanvas.touchEnabled) {
                    // Without touch, the sprite baseline sits 16 below the vertical middle of the
                    // cell.
                    int baseY = this.originY + this.cellHeight / consts[1] + consts[26];
                    // Layers are drawn in the order D, B, C, A, so A ends up on top. For each
                    // layer, Actor.offsets[0][layer] supplies the slot index in entry 0, an x
                    // shift in entry 1 and a y shift in entry 2, which is subtracted; the chosen
                    // slot's own offsets are then added.
                    SpriteBank.drawFrame(g,
                            sd.slots[Actor.offsets[consts[21]][consts[7]][consts[21]]].frame,
                            centerX + Actor.offsets[consts[21]][consts[7]][consts[0]] + sd.slots[Actor.offsets[consts[21]][consts[7]][consts[21]]].offsetX,
                            baseY - Actor.offsets[consts[21]][consts[7]][consts[1]] + sd.slots[Actor.offsets[consts[21]][consts[7]][consts[21]]].offsetY,
                            consts[21], consts[21]);
                    SpriteBank.drawFrame(g,
                            sb.slots[Actor.offsets[consts[21]][consts[0]][consts[21]]].frame,
                            centerX + Actor.offsets[consts[21]][consts[0]][consts[0]] + sb.slots[Actor.offsets[consts[21]][consts[0]][consts[21]]].offsetX,
                            baseY - Actor.offsets[consts[21]][consts[0]][consts[1]] + sb.slots[Actor.offsets[consts[21]][consts[0]][consts[21]]].offsetY,
                            consts[21], consts[21]);
                    SpriteBank.drawFrame(g,
                            sc.slots[Actor.offsets[consts[21]][consts[1]][consts[21]]].frame,
                            centerX + Actor.offsets[consts[21]][consts[1]][consts[0]] + sc.slots[Actor.offsets[consts[21]][consts[1]][consts[21]]].offsetX,
                            baseY - Actor.offsets[consts[21]][consts[1]][consts[1]] + sc.slots[Actor.offsets[consts[21]][consts[1]][consts[21]]].offsetY,
                            consts[21], consts[21]);
                    SpriteBank.drawFrame(g,
                            sa.slots[Actor.offsets[consts[21]][consts[21]][consts[21]]].frame,
                            centerX + Actor.offsets[consts[21]][consts[21]][consts[0]] + sa.slots[Actor.offsets[consts[21]][consts[21]][consts[21]]].offsetX,
                            baseY - Actor.offsets[consts[21]][consts[21]][consts[1]] + sa.slots[Actor.offsets[consts[21]][consts[21]][consts[21]]].offsetY,
                            consts[21], consts[21]);

                    // Without touch, only the selected slot shows text, centred on the screen
                    // above the grid: the name 45 px above, the level 28 px above and the subtitle
                    // 16 px above. The first two lines each prefix a hintText entry and the
                    // decryptBlowfish result.
                    if (this.selected == i) {
                        BitmapFont.fontTitle.drawString(g, Strings.hintText[consts[21]] + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.characterNames[i], MainCanvas.centerX, this.originY - consts[54], consts[1]);
                        BitmapFont.fontLarge.drawOutlinedString(g, Strings.hintText[consts[0]] + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.levels[i], MainCanvas.centerX, this.originY - consts[55], consts[1], BitmapFont.fontMedium);
                        BitmapFont.fontLarge.drawOutlinedString(g, this.subtitles[i], MainCanvas.centerX, this.originY - consts[26], consts[1], BitmapFont.fontMedium);
                    }
                } else {
                    // With touch, the baseline sits 5 above the cell middle, and each filled cell
                    // labels itself below that middle: the name at 5, the level at 22, and the
                    // subtitle at 34 only on screens over 200 wide.
                    int baseY = this.originY + this.cellHeight / consts[1] - consts[8];
                    SpriteBank.drawFrame(g,
                            sd.slots[Actor.offsets[consts[21]][consts[7]][consts[21]]].frame,
                            centerX + Actor.offsets[consts[21]][consts[7]][consts[0]] + sd.slots[Actor.offsets[consts[21]][consts[7]][consts[21]]].offsetX,
                            baseY - Actor.offsets[consts[21]][consts[7]][consts[1]] + sd.slots[Actor.offsets[consts[21]][consts[7]][consts[21]]].offsetY,
                            consts[21], consts[21]);
                    SpriteBank.drawFrame(g,
                            sb.slots[Actor.offsets[consts[21]][consts[0]][consts[21]]].frame,
                            centerX + Actor.offsets[consts[21]][consts[0]][consts[0]] + sb.slots[Actor.offsets[consts[21]][consts[0]][consts[21]]].offsetX,
                            baseY - Actor.offsets[consts[21]][consts[0]][consts[1]] + sb.slots[Actor.offsets[consts[21]][consts[0]][consts[21]]].offsetY,
                            consts[21], consts[21]);
                    SpriteBank.drawFrame(g,
                            sc.slots[Actor.offsets[consts[21]][consts[1]][consts[21]]].frame,
                            centerX + Actor.offsets[consts[21]][consts[1]][consts[0]] + sc.slots[Actor.offsets[consts[21]][consts[1]][consts[21]]].offsetX,
                            baseY - Actor.offsets[consts[21]][consts[1]][consts[1]] + sc.slots[Actor.offsets[consts[21]][consts[1]][consts[21]]].offsetY,
                            consts[21], consts[21]);
                    SpriteBank.drawFrame(g,
                            sa.slots[Actor.offsets[consts[21]][consts[21]][consts[21]]].frame,
                            centerX + Actor.offsets[consts[21]][consts[21]][consts[0]] + sa.slots[Actor.offsets[consts[21]][consts[21]][consts[21]]].offsetX,
                            baseY - Actor.offsets[consts[21]][consts[21]][consts[1]] + sa.slots[Actor.offsets[consts[21]][consts[21]][consts[21]]].offsetY,
                            consts[21], consts[21]);
                    BitmapFont.fontTitle.drawString(g, this.characterNames[i], centerX, this.originY + this.cellHeight / consts[1] + consts[8], consts[1]);
                    BitmapFont.fontLarge.drawString(g, Strings.hintText[consts[0]] + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.levels[i], centerX, this.originY + this.cellHeight / consts[1] + consts[51], consts[1]);
                    if (MainCanvas.screenWidth > consts[10]) {
                        BitmapFont.fontLarge.drawString(g, this.subtitles[i], centerX, this.originY + this.cellHeight / consts[1] + consts[56], consts[1]);
                    }
                }
            }
        }

        // The base screen is drawn last, so its widgets appear over the cells.
        super.draw(g);
    }

    @Override
    public final void onEvent(int code, Object data) {
        switch (code) {
            // 1000 comes from the start and blank widgets and launches the current slot, if one
            // is selected. 1001 comes from the levels widget and disconnects.
            case 1000:
                if (this.selected >= 0) launchSelected();
                return;
            case 1001:
                // The connection is closed first, and then the canvas is asked to reset. Other
                // event codes are ignored.
                Connection.getInstance().disconnect();
                MainCanvas.instance.requestReset();
                return;
        }
    }

    public static void clears() {
        // After this call the table is null, so building a new instance or drawing fails until
        // cinitclone runs again.
        instance = null;
        selectedName = null;
        consts = null;
    }
}
