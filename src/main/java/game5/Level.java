/*
 * Runs a selection screen with three character slots laid out as side-by-side panels, each slot
 * described by parallel arrays indexed 0 to 2 (names, levels, descriptions, kinds and four
 * slot-table ids). update reads keys and the pointer to move the highlighted slot, and a pointer
 * release inside the panel row starts a short cooldown that onTick counts down before calling
 * selectCurrent. selectCurrent sends the chosen name on, or falls through to GameScreen when the
 * slot is empty. render draws the panels, then layers four sprite frames and text per filled slot,
 * using a different layout in touch mode. All layout numbers come from the static constants table,
 * which the static initializer fills before any instance exists.
 */
package game5;

public final class Level extends Mover implements Listener {
    /**
     * Single shared screen built on demand by getInstance and dropped by clears.
     */
    private static Level instance;
    /**
     * Starts true because constants[0] is 1; show sets it false once any slot holds a name, and
     * only while it stays true does show jump straight to GameScreen.
     */
    public boolean found = constants[0] != 0;
    /**
     * Highlighted slot, 0 to 2, or -1 after a pointer release outside the panel row; onTick only
     * selects when it is 0 or more.
     */
    public int selected;
    private int cellWidth;
    private int cellHeight;
    private int gap;
    private int originX;
    private int originY;
    public int[] topIds;
    public int[] secondaryIds;
    public int[] thirdIds;
    public int[] baseIds;
    /**
     * The arrays from here to kinds are read in parallel by slot index, so each must hold at least
     * three entries for render and show.
     */
    public int[] levels;
    public String[] names;
    public String[] descriptions;
    public byte[] kinds;
    private MenuItem titleBox;
    /**
     * Both evaluate to half the screen height, minus or plus 2.
     */
    private int offsetLow = GameCanvas.screenHeight / constants[1] - constants[1];
    private int offsetHigh = GameCanvas.screenHeight / constants[1] + constants[1];
    /**
     * Frames left before a confirmed pointer selection fires; 0 means none is pending.
     */
    private int cooldown;
    public static String currentName;
    /**
     * Must be filled before any Level is built, because field initializers and the constructor
     * index it; the static block ensures this on class load.
     */
    private static int[] constants;

    /**
     * Refills the constants table and resets the shared name, so it must run again after clears
     * before a new instance is made.
     */
    public static void cinitclone() {
        initConstants();
        currentName = "";
    }

    public static Level getInstance() {
        if (instance == null) {
            instance = new Level();
        }
        return instance;
    }

    /**
     * Default panel is 48 by 85 with a gap of 7, narrowed to 32 wide below 160 pixels of screen
     * width. Since minus binds tighter than shift, originX is half the space left by three panels,
     * minus 5: on a 240-wide screen (240 - 144) >> 1 = 48, so originX is 43. originY centres the
     * panel vertically (85 >> 1 = 42) and drops it 10 lower.
     */
    public Level() {
        cellWidth = constants[2];
        cellHeight = constants[3];
        if (GameCanvas.screenWidth < constants[4]) {
            cellWidth = constants[5];
        }
        gap = constants[6];
        originX = (GameCanvas.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[8];
        originY = GameCanvas.centerY - (cellHeight >> constants[0]) + constants[9];
        // Touch screens wider than 200 use larger 74 by 110 panels with a 25 gap; on a 360-wide
        // screen originX is ((360 - 222) >> 1) - 20 = 49. Below 320 wide the gap shrinks to 6 and
        // the shift to 6, so a 240-wide screen gets ((240 - 222) >> 1) - 6 = 3.
        if (GameCanvas.touchMode && GameCanvas.screenWidth > constants[10]) {
            cellWidth = constants[11];
            gap = constants[12];
            cellHeight = constants[13];
            originX = (GameCanvas.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[14];
            originY = GameCanvas.centerY - (cellHeight >> constants[0]);
            if (GameCanvas.screenWidth < constants[15]) {
                gap = constants[16];
                originX = (GameCanvas.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[16];
            }
        }
        hitboxA = null;
        // The first two items post message 1000 (select) and the back item posts 1001, which
        // onMessage handles.
        titleBox = new MenuItem(Resources.selectLabel, this, constants[17], null);
        hitboxB = new MenuItem("", this, constants[17], null);
        hitboxC = new MenuItem(Resources.backLabel, this, constants[18], null);
        hitboxA = titleBox;
        // Touch mode keeps only the back item, since panels are chosen by pointer instead.
        if (GameCanvas.touchMode) {
            hitboxB = null;
            hitboxA = null;
        }
        // On wide touch screens the back item moves to half the width plus 88 and 26 pixels above
        // the bottom edge.
        if (GameCanvas.touchMode && GameCanvas.screenWidth >= constants[15]) {
            hitboxC.posX = GameCanvas.screenWidth / constants[1] + constants[19];
            hitboxC.posY = GameCanvas.screenHeight - constants[20];
        }
    }

    /**
     * An empty slot sends nothing and just opens GameScreen; a filled one records its name in
     * currentName so other code can read it after the switch.
     */
    private void selectCurrent() {
        if (names[selected] != null) {
            currentName = names[selected];
            PacketSender.getInstance().sendNameOnly(names[selected]);
            GameCanvas.showMessage(Resources.loadingText);
            GameCanvas.settings = false != true;
        } else {
            GameScreen.getInstance().show();
        }
    }

    /**
     * Runs the inherited update first, then handles input; all index numbers here come from
     * constants, so key 6 moves right and key 4 moves left.
     */
    @Override
    public final void update() {
        super.update();
        if (GameCanvas.keyPressed[constants[16]]) {
            selected += constants[0];
            // Wraps past the last slot back to 0, so 2 steps to 0.
            if (selected >= constants[7]) {
                selected = constants[21];
            }
        }
        if (GameCanvas.keyPressed[constants[22]]) {
            selected -= constants[0];
            // Wraps below 0 to the last slot, so 0 steps to 2.
            if (selected < 0) {
                selected = constants[1];
            }
        }
        // While the pointer is held inside the row of three panels, the slot under it is
        // highlighted. Each slot is cellWidth + gap wide, so with originX 43, width 48 and gap 7,
        // pointerX 100 gives (100 - 43) / 55 = 1; the result is clamped to 0 to 2.
        if (GameCanvas.pointerDown && GameCanvas.isPointerIn(originX, originY,
                constants[7] * (cellWidth + gap), cellHeight)) {
            int slot = (GameCanvas.pointerX - originX) / (cellWidth + gap);
            if (slot > constants[1]) {
                slot = constants[1];
            }
            if (slot < 0) {
                slot = constants[21];
            }
            selected = slot;
        }
        // A release inside the row arms a 5-frame cooldown so onTick confirms the highlighted
        // slot; a release outside clears the highlight to -1, so nothing is chosen.
        if (GameCanvas.pointerReleased) {
            if (GameCanvas.isPointerIn(originX, originY,
                    constants[7] * (cellWidth + gap), cellHeight)) {
                cooldown = constants[8];
            } else {
                selected = constants[23];
            }
        }
        // Input flags are cleared after handling, so each press or release is acted on in a single
        // update.
        GameCanvas.clearKeys();
        GameCanvas.clearPointer();
    }

    /**
     * Advances the shared World scroll by one per tick and wraps it back to 100 once it passes
     * three screen widths plus 100.
     */
    @Override
    public final void onTick() {
        if ((World.scrollOffset += constants[0]) > GameCanvas.screenWidth * constants[7] + constants[24]) {
            World.scrollOffset = constants[24];
        }
        // Selection fires on the tick the cooldown reaches 0, and only if a slot is still
        // highlighted then.
        if (cooldown > 0) {
            cooldown -= constants[0];
            if (cooldown == 0 && selected >= 0) {
                selectCurrent();
            }
        }
    }

    /**
     * Clears the settings cache and asks for garbage collection before the screen is shown.
     */
    @Override
    public final void show() {
        Settings.clearCache();
        System.gc();
        super.show();
        // Any named slot turns found off; with every slot empty, found keeps its earlier value and
        // a true value sends the player on to GameScreen at once.
        for (int index = constants[21]; index < names.length; index++) {
            if (names[index] != null) {
                found = constants[21] != 0;
                break;
            }
        }
        if (found) {
            GameScreen.getInstance().show();
        }
    }

    /**
     * Every panel gets a frame; the highlighted one is filled with fillShadow and the others with
     * fillHighlight, so the selection shows even for empty slots.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        GameCanvas.drawBackground(graphics);
        for (int i = constants[21]; i < constants[7]; i++) {
            if (selected == i) {
                PanelRenderer.fillShadow(originX + i * (cellWidth + gap),
                        originY, cellWidth, cellHeight, graphics);
            } else {
                PanelRenderer.fillHighlight(originX + i * (cellWidth + gap),
                        originY, cellWidth, cellHeight, graphics);
            }
            PanelRenderer.drawShadowFrame(originX + i * (cellWidth + gap),
                    originY, cellWidth, cellHeight, graphics);
        }
        // Only slots with a name get sprites and text.
        for (int i = constants[21]; i < constants[7]; i++) {
            if (names[i] != null) {
                // Each slot names four table ids; the table from topIds is the only one checked,
                // and is replaced by the default for kinds[i] when it has no slots, fewer than 8,
                // or any entry is null or its frame fails prepareFrame.
                SlotTable jewelData = World.slotTables[topIds[i]];
                SlotTable hairData = World.slotTables[secondaryIds[i]];
                SlotTable topData = World.slotTables[thirdIds[i]];
                SlotTable secondaryData = World.slotTables[baseIds[i]];
                // Fall back to the default table when a slot is empty or its frame can't be prepared.
                if (jewelData.slots == null || jewelData.slots.length < constants[25]) {
                    Actor2.loadDefaultTables();
                    jewelData = Actor2.defaultTable(kinds[i]);
                } else {
                    boolean missing = false;
                    for (int j = constants[21]; j < jewelData.slots.length; j++) {
                        if (jewelData.slots[j] == null || !SpriteSheet2
                                .prepareFrame(jewelData.slots[j].frame)) {
                            missing = constants[0] != 0;
                            break;
                        }
                    }
                    if (missing) {
                        Actor2.loadDefaultTables();
                        jewelData = Actor2.defaultTable(kinds[i]);
                    }
                }
                // Horizontal centre of panel i; with originX 43, width 48 and gap 7, slot 1
                // centres at 43 + 55 + 24 = 122.
                int centerX = originX + i * (cellWidth + gap)
                        + cellWidth / constants[1];
                // Pose row 0 is used for every layer; each poseOffsets entry gives a slot index at
                // position 0, an x shift at 1 and a y shift at 2 that is subtracted.
                int index = constants[21];
                // Touch layout puts the sprite 5 above the panel centre and draws name, level line
                // and description inside the panel, each for every filled slot.
                if (GameCanvas.touchMode) {
                    int centerY = originY + cellHeight / constants[1]
                            - constants[8];
                    // Layers go in order from the baseIds, secondaryIds and thirdIds tables to the
                    // topIds table, so the topIds frame is painted last and appears on top.
                    SpriteSheet2.drawFrame(
                            graphics,
                            secondaryData.slots[Actor2.poseOffsets[index][constants[7]][constants[21]]].frame,
                            centerX
                                    + Actor2.poseOffsets[index][constants[7]][constants[0]]
                                    + secondaryData.slots[Actor2.poseOffsets[index][constants[7]][constants[21]]].offsetX,
                            centerY
                                    - Actor2.poseOffsets[index][constants[7]][constants[1]]
                                    + secondaryData.slots[Actor2.poseOffsets[index][constants[7]][constants[21]]].offsetY,
                            constants[21], constants[21]);
                    SpriteSheet2.drawFrame(
                            graphics,
                            hairData.slots[Actor2.poseOffsets[index][constants[0]][constants[21]]].frame,
                            centerX
                                    + Actor2.poseOffsets[index][constants[0]][constants[0]]
                                    + hairData.slots[Actor2.poseOffsets[index][constants[0]][constants[21]]].offsetX,
                            centerY
                                    - Actor2.poseOffsets[index][constants[0]][constants[1]]
                                    + hairData.slots[Actor2.poseOffsets[index][constants[0]][constants[21]]].offsetY,
                            constants[21], constants[21]);
                    SpriteSheet2.drawFrame(
                            graphics,
                            topData.slots[Actor2.poseOffsets[index][constants[1]][constants[21]]].frame,
                            centerX
                                    + Actor2.poseOffsets[index][constants[1]][constants[0]]
                                    + topData.slots[Actor2.poseOffsets[index][constants[1]][constants[21]]].offsetX,
                            centerY
                                    - Actor2.poseOffsets[index][constants[1]][constants[1]]
                                    + topData.slots[Actor2.poseOffsets[index][constants[1]][constants[21]]].offsetY,
                            constants[21], constants[21]);
                    SpriteSheet2.drawFrame(
                            graphics,
                            jewelData.slots[Actor2.poseOffsets[index][constants[21]][constants[21]]].frame,
                            centerX
                                    + Actor2.poseOffsets[index][constants[21]][constants[0]]
                                    + jewelData.slots[Actor2.poseOffsets[index][constants[21]][constants[21]]].offsetX,
                            centerY
                                    - Actor2.poseOffsets[index][constants[21]][constants[1]]
                                    + jewelData.slots[Actor2.poseOffsets[index][constants[21]][constants[21]]].offsetY,
                            constants[21], constants[21]);
                    BitmapFont.boldFont.drawString(graphics, names[i], centerX,
                            originY + cellHeight / constants[1] + constants[8],
                            constants[1]);
                    // The level line joins an info label, a string produced by TextDecoder and the
                    // slot's level, drawn 22 below the panel centre.
                    BitmapFont.plainFont.drawString(graphics, Resources.infoLabels[constants[0]] +

                                    TextDecoder.decrypt(
                                            TextDecoder.fromBytes(new byte[]{0, 52, 0, 53, 0, 56, 0, 50,
                                                    0, 50, 0, 102, 0, 53, 0, 52}),
                                            TextDecoder.fromBytes(new byte[]{0, 98, 0, 100, 0, 67, 0, 87,
                                                    0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))
                                    + levels[i], centerX,
                            originY + cellHeight / constants[1] +
                                    constants[51],
                            constants[1]);
                    // Descriptions are drawn only on screens wider than 200, 34 below the panel
                    // centre.
                    if (GameCanvas.screenWidth > constants[10]) {
                        BitmapFont.plainFont
                                .drawString(
                                        graphics,
                                        descriptions[i],
                                        centerX,
                                        originY + cellHeight
                                                / constants[1]
                                                + constants[56],
                                        constants[1]);
                    }
                } else {
                    // Key layout draws the sprite 16 below the panel centre and keeps the panel
                    // free of text.
                    int centerY = originY + cellHeight / constants[1] + constants[26];
                    SpriteSheet2.drawFrame(
                            graphics,
                            secondaryData.slots[Actor2.poseOffsets[index][constants[7]][constants[21]]].frame,
                            centerX
                                    + Actor2.poseOffsets[index][constants[7]][constants[0]]
                                    + secondaryData.slots[Actor2.poseOffsets[index][constants[7]][constants[21]]].offsetX,
                            centerY
                                    - Actor2.poseOffsets[index][constants[7]][constants[1]]
                                    + secondaryData.slots[Actor2.poseOffsets[index][constants[7]][constants[21]]].offsetY,
                            constants[21], constants[21]);
                    SpriteSheet2.drawFrame(
                            graphics,
                            hairData.slots[Actor2.poseOffsets[index][constants[0]][constants[21]]].frame,
                            centerX
                                    + Actor2.poseOffsets[index][constants[0]][constants[0]]
                                    + hairData.slots[Actor2.poseOffsets[index][constants[0]][constants[21]]].offsetX,
                            centerY
                                    - Actor2.poseOffsets[index][constants[0]][constants[1]]
                                    + hairData.slots[Actor2.poseOffsets[index][constants[0]][constants[21]]].offsetY,
                            constants[21], constants[21]);
                    SpriteSheet2.drawFrame(
                            graphics,
                            topData.slots[Actor2.poseOffsets[index][constants[1]][constants[21]]].frame,
                            centerX
                                    + Actor2.poseOffsets[index][constants[1]][constants[0]]
                                    + topData.slots[Actor2.poseOffsets[index][constants[1]][constants[21]]].offsetX,
                            centerY
                                    - Actor2.poseOffsets[index][constants[1]][constants[1]]
                                    + topData.slots[Actor2.poseOffsets[index][constants[1]][constants[21]]].offsetY,
                            constants[21], constants[21]);
                    SpriteSheet2.drawFrame(
                            graphics,
                            jewelData.slots[Actor2.poseOffsets[index][constants[21]][constants[21]]].frame,
                            centerX
                                    + Actor2.poseOffsets[index][constants[21]][constants[0]]
                                    + jewelData.slots[Actor2.poseOffsets[index][constants[21]][constants[21]]].offsetX,
                            centerY
                                    - Actor2.poseOffsets[index][constants[21]][constants[1]]
                                    + jewelData.slots[Actor2.poseOffsets[index][constants[21]][constants[21]]].offsetY,
                            constants[21], constants[21]);
                    // Only the highlighted slot shows its text, centred on the screen above the
                    // panels: name 45 above originY, level 28 above and description 16 above, the
                    // last two outlined in the shadow colour.
                    if (selected == i) {
                        BitmapFont.boldFont.drawString(graphics,
                                Resources.infoLabels[constants[21]] +

                                        TextDecoder.decrypt(
                                                TextDecoder.fromBytes(new byte[]{0, 52, 0, 53, 0, 56, 0, 50,
                                                        0, 50, 0, 102, 0, 53, 0, 52}),
                                                TextDecoder.fromBytes(new byte[]{0, 98, 0, 100, 0, 67, 0, 87,
                                                        0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))
                                        + names[i],
                                GameCanvas.centerX,
                                originY - constants[54],
                                constants[1]);
                        BitmapFont.plainFont.drawOutlinedString(graphics,
                                Resources.infoLabels[constants[0]] +

                                        TextDecoder.decrypt(
                                                TextDecoder.fromBytes(new byte[]{0, 52, 0, 53, 0, 56, 0, 50,
                                                        0, 50, 0, 102, 0, 53, 0, 52}),
                                                TextDecoder.fromBytes(new byte[]{0, 98, 0, 100, 0, 67, 0, 87,
                                                        0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61}))
                                        + levels[i], GameCanvas.centerX,
                                originY - constants[55],
                                constants[1],
                                BitmapFont.shadowColor);
                        BitmapFont.plainFont
                                .drawOutlinedString(
                                        graphics,
                                        descriptions[i],
                                        GameCanvas.centerX,
                                        originY - constants[26],
                                        constants[1],
                                        BitmapFont.shadowColor);
                    }
                }
            }
        }
        // The inherited render runs last, so whatever it draws sits above the panels and sprites.
        super.render(graphics);
    }

    /**
     * Message 1000 comes from the select items and 1001 from the back item; any other type is
     * ignored.
     */
    @Override
    public final void onMessage(int msgType, Object data) {
        switch (msgType) {
            case 1000: {
                selectCurrent();
                break;
            }
            // Back closes the connection before restarting the app.
            case 1001:
                ConnectionManager.getInstance().close();
                GameCanvas.app.restart();
                break;
        }
    }

    static {
        // Registers the class under id 99, then fills the constants and clears the name before any
        // instance can be created.
        Static.regClass(99);
        cinitclone();
    }

    // Layout and control values shared by this screen.
    private static void initConstants() {
        constants = new int[57];
        constants[0] = 1;
        constants[1] = 2;
        constants[2] = 48;
        constants[3] = 85;
        constants[4] = 160;
        constants[5] = 32;
        constants[6] = 7;
        constants[7] = 3;
        constants[8] = 5;
        constants[9] = 10;
        constants[10] = 200;
        constants[11] = 74;
        constants[12] = 25;
        constants[13] = 110;
        constants[14] = 20;
        constants[15] = 320;
        constants[16] = 6;
        constants[17] = 1000;
        constants[18] = 1001;
        constants[19] = 88;
        constants[20] = 26;
        constants[21] = 0;
        constants[22] = 4;
        constants[23] = -1;
        constants[24] = 100;
        constants[25] = 8;
        constants[26] = 16;
        constants[27] = 52;
        constants[28] = 53;
        constants[29] = 56;
        constants[30] = 50;
        constants[31] = 9;
        constants[32] = 11;
        constants[33] = 102;
        constants[34] = 12;
        constants[35] = 13;
        constants[36] = 14;
        constants[37] = 15;
        constants[38] = 24;
        constants[39] = 98;
        constants[40] = 67;
        constants[41] = 87;
        constants[42] = 108;
        constants[43] = 68;
        constants[44] = 86;
        constants[45] = 17;
        constants[46] = 72;
        constants[47] = 18;
        constants[48] = 19;
        constants[49] = 97;
        constants[50] = 21;
        constants[51] = 22;
        constants[52] = 23;
        constants[53] = 61;
        constants[54] = 45;
        constants[55] = 28;
        constants[56] = 34;
    }

    /**
     * Drops the shared instance, name and constants; cinitclone must run again before getInstance,
     * or the new screen would read a null table.
     */
    public static void clears() {
        instance = null;
        currentName = null;
        constants = null;
    }
}
