/*
 * Runs a three-cell selection screen. Keys, pointer taps and widget messages move a shared cursor.
 * The chosen cell's name is sent through PacketSender, and an empty cell hands control to
 * PlayScreen instead. The static block fills the constants table before any instance exists, and
 * the field initializers and constructor read it to size and place the cells from screen width and
 * touch mode. checkCollisions moves the cursor and arms a short cooldown on a tap inside the row;
 * update counts the cooldown down and opens the selection when it reaches zero.
 */
package app.ui;

/**
 * Selection screen with three cells in a row. Each filled cell shows a layered
 * sprite built from four slot tables, a name, a number and a caption.
 */
public final class LevelScreen2 extends Player implements Listener {

    /**
     * Single shared screen, created lazily by getInstance and dropped by clears.
     */
    private static LevelScreen2 instance;

    private int cellWidth;
    private int cellHeight;
    private int cellGap;

    // top-left corner of the first cell
    private int originX;
    private int originY;

    /**
     * Cell index 0 to 2, or -1 after a hitsDisabled tap outside the row; update opens a cell only
     * when the cursor is 0 or more.
     */
    public int cursor;

    /**
     * Per-cell ids into World.slotTables; render reads indices 0 to 2 and uses leftIds as the head
     * layer, rightIds as body, upIds as left and downIds as right.
     */
    public int[] leftIds;
    public int[] rightIds;
    public int[] upIds;
    public int[] downIds;
    public int[] labels;

    public String[] names;
    public String[] captions;

    /**
     * flags[i] picks the default table for cell i when its head table falls back.
     */
    public byte[] flags;

    private Widget2 primaryButton;

    /**
     * Counts down by one per update after a tap inside the row, so with constants[8] = 5 the cell
     * opens five updates after the tap.
     */
    private int cooldown;

    /**
     * Starts true because constants[0] is 1; enter clears it once any name is filled.
     */
    public boolean ready = constants[0] != 0;
    /**
     * Screen height halved minus or plus 2 (constants[1]); with a height of 320 these are 158 and
     * 162.
     */
    private int offsetX3 = GameScreen.screenHeight / constants[1] - constants[1];
    private int offsetY = GameScreen.screenHeight / constants[1] + constants[1];

    /**
     * Name last sent by openSelected; cinitclone sets it to "" and clears sets it to null.
     */
    public static String selectedName;

    /**
     * Layout sizes, key codes, message ids and offsets, looked up by index throughout; must be
     * filled before any instance is built.
     */
    private static int[] constants;

    static {
        // The constants must exist before any field initializer or constructor reads them, which
        // is why cinitclone runs here.
        Static.regClass(99);
        cinitclone();
    }

    /**
     * Rebuilds the static state that clears nulls; it must run again after clears, before
     * getInstance builds a new screen.
     */
    public static void cinitclone() {
        initConstants();
        selectedName = "";
    }

    public static LevelScreen2 getInstance() {
        if (instance == null) {
            instance = new LevelScreen2();
        }

        return instance;
    }

    public LevelScreen2() {
        // Defaults are 48 by 85; screens narrower than 160 shrink the width to 32.
        cellWidth = constants[2];
        cellHeight = constants[3];

        if (GameScreen.screenWidth < constants[4]) {
            cellWidth = constants[5];
        }

        cellGap = constants[6];
        // Halves the width left after three cells (shift by 1) and moves 5 left, ignoring the
        // gaps; at width 240 this gives (240 - 144) / 2 - 5 = 43.
        originX = ((GameScreen.screenWidth - cellWidth * constants[7]) >> constants[0]) - (constants[8]);
        originY = GameScreen.halfHeight - (cellHeight >> constants[0]) + (constants[9]);

        // Wide touch screens (over 200) use 74 by 110 cells with a gap of 25, centred vertically
        // by half of 110.
        if (GameScreen.touchEnabled && GameScreen.screenWidth > constants[10]) {
            cellWidth = constants[11];
            cellGap = constants[12];
            cellHeight = constants[13];
            originX = ((GameScreen.screenWidth - cellWidth * constants[7]) >> constants[0]) - (constants[14]);
            originY = GameScreen.halfHeight - (cellHeight >> constants[0]);

            // Between 201 and 319 wide, the gap drops to 6; at width 240, originX = (240 - 222) /
            // 2 - 6 = 3.
            if (GameScreen.screenWidth < constants[15]) {
                cellGap = constants[16];
                originX = ((GameScreen.screenWidth - cellWidth * constants[7]) >> constants[0]) - (constants[16]);
            }
        }

        downSensor = null;
        // The select and blank widgets carry 1000 and the back widget 1001, the same ids
        // handleMessage switches on; downSensor ends up as the select button.
        primaryButton = new Widget2(Resources.selectLabel, this, constants[17], null);
        upSensor = new Widget2("", this, constants[17], null);
        sideSensor = new Widget2(Resources.backLabel, this, constants[18], null);
        downSensor = primaryButton;

        // Touch mode drops the up and down widgets, so selection goes only through taps and the
        // back widget.
        if (GameScreen.touchEnabled) {
            upSensor = null;
            downSensor = null;
        }

        // On touch screens 320 or wider, the back widget sits 88 right of centre and 26 above the
        // bottom edge.
        if (GameScreen.touchEnabled && GameScreen.screenWidth >= constants[15]) {
            sideSensor.x = GameScreen.screenWidth / constants[1] + constants[19];
            sideSensor.y = GameScreen.screenHeight - constants[20];
        }
    }

    /**
     * A filled cell sends its name and shows a wait prompt; an empty cell goes straight to
     * PlayScreen.
     */
    private void openSelected() {
        if (names[cursor] != null) {
            selectedName = names[cursor];

            PacketSender.getInstance().sendText(names[cursor]);

            GameScreen.showPrompt(Resources.waitMessage);
            // constants[0] is 1, so this always shows the overlay.
            GameScreen.overlayVisible = constants[0] != 0;
        } else {
            PlayScreen.getInstance().enter();
        }
    }

    @Override
    public void checkCollisions() {
        super.checkCollisions();

        // Key 6 steps right and wraps from 2 to 0; key 4 steps left and wraps from -1 to 2.
        if (GameScreen.keyPressed[constants[16]]) {
            cursor += constants[0];

            if (cursor >= constants[7]) {
                cursor = constants[21];
            }
        }

        if (GameScreen.keyPressed[constants[22]]) {
            cursor -= constants[0];

            if (cursor < 0) {
                cursor = constants[1];
            }
        }

        // Hit box spans three cells plus three gaps, so the last gap also counts as a hit.
        if (GameScreen.viewLocked && GameScreen.isPointerInBox(originX, originY, constants[7] * (cellWidth + cellGap), cellHeight)) {
            // Column under the pointer; with originX 43, cells of 48 and a gap of 7, viewX 100
            // gives (100 - 43) / 55 = 1. The value is then clamped to 0 to 2.
            int index = (GameScreen.viewX - originX) / (cellWidth + cellGap);

            if (index > constants[1]) {
                index = constants[1];
            }

            if (index < 0) {
                index = constants[21];
            }

            cursor = index;
        }

        // A tap inside the row arms the cooldown; a tap outside clears the cursor to -1, so update
        // will not open anything.
        if (GameScreen.hitsDisabled) {
            if (GameScreen.isPointerInBox(originX, originY, constants[7] * (cellWidth + cellGap), cellHeight)) {
                cooldown = constants[8];
            } else {
                cursor = constants[23];
            }
        }

        // Key state is cleared every pass, so a held key moves the cursor once per press.
        GameScreen.clearKeyDown();
        GameScreen.clearKeyPressed();
    }

    @Override
    public void update() {
        // Scroll offset advances 1 per update and wraps back to 100 once it passes three screen
        // widths plus 100.
        World.scrollOffset += constants[0];

        if (World.scrollOffset > GameScreen.screenWidth * constants[7] + constants[24]) {
            World.scrollOffset = constants[24];
        }

        if (cooldown > 0) {
            cooldown -= constants[0];

            // Opens only on the update where the count reaches exactly zero, and only if the
            // cursor still points at a cell.
            if (cooldown == 0 && cursor >= 0) {
                openSelected();
            }
        }
    }

    @Override
    public void enter() {
        // Releases settings and asks for garbage collection before the base class enters.
        Settings.release();
        System.gc();

        super.enter();

        // Stops at the first filled name; if none is found, ready keeps its value and the screen
        // passes straight to PlayScreen.
        for (int i = constants[21]; i < names.length; i++) {
            if (names[i] != null) {
                ready = constants[21] != 0;

                break;
            }
        }
        if (ready) {
            PlayScreen.getInstance().enter();
        }
    }

    @Override
    public void render(Graphics2 g) {
        GameScreen.paintScene(g);

        // Cell backgrounds first: the cursor cell gets the alternate texture, and every cell gets
        // a shadow border.
        for (int i = constants[21]; i < constants[7]; i++) {
            if (cursor == i) {
                UiRenderer.drawAltTexturedRect(originX + i * (cellWidth + cellGap), originY, cellWidth, cellHeight, g);
            } else {
                UiRenderer.drawTexturedRect(originX + i * (cellWidth + cellGap), originY, cellWidth, cellHeight, g);
            }

            UiRenderer.drawShadowBorder(originX + i * (cellWidth + cellGap), originY, cellWidth, cellHeight, g);
        }

        // Empty cells keep only their background.
        for (int i = constants[21]; i < constants[7]; i++) {
            if (names[i] == null) {
                continue;
            }

            // Only the head table is checked and replaced; the other three are used as looked up.
            SlotTable headTable = World.slotTables[leftIds[i]];
            SlotTable bodyTable = World.slotTables[rightIds[i]];
            SlotTable leftTable = World.slotTables[upIds[i]];
            SlotTable rightTable = World.slotTables[downIds[i]];

            // fall back to the default table when a slot is missing or its frame is not loaded
            if (headTable.slots != null && headTable.slots.length >= constants[25]) {
                for (int j = constants[21]; j < headTable.slots.length; j++) {
                    if (headTable.slots[j] == null || !SpriteCache.isFrameReady(headTable.slots[j].frame)) {
                        Config2.loadDefaults();

                        headTable = Config2.defaultTable(flags[i]);

                        break;
                    }
                }
            } else {
                Config2.loadDefaults();

                headTable = Config2.defaultTable(flags[i]);
            }

            // slotX is the horizontal centre of cell i; row 0 selects the layout row for every
            // layer.
            int slotX = originX + i * (cellWidth + cellGap) + cellWidth / constants[1];
    int row = constants[21];

            if (!GameScreen.touchEnabled) {
                // Without touch, sprites sit 16 below the cell middle and the text for the cursor
                // cell is centred above the row.
                int slotY = originY + cellHeight / constants[1] + constants[26];

                // Layers are drawn as table 3, then 1, 2 and 0, so the head table comes last and
                // ends up on top. Each layout entry gives a slot index, an x offset and a y
                // offset, and the y offset is subtracted.
                SpriteCache.drawFrame(g, rightTable.slots[Config2.layerLayout[row][constants[7]][constants[21]]].frame, slotX + Config2.layerLayout[row][constants[7]][constants[0]] + rightTable.slots[Config2.layerLayout[row][constants[7]][constants[21]]].offsetX, slotY - Config2.layerLayout[row][constants[7]][constants[1]] + rightTable.slots[Config2.layerLayout[row][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                SpriteCache.drawFrame(g, bodyTable.slots[Config2.layerLayout[row][constants[0]][constants[21]]].frame, slotX + Config2.layerLayout[row][constants[0]][constants[0]] + bodyTable.slots[Config2.layerLayout[row][constants[0]][constants[21]]].offsetX, slotY - Config2.layerLayout[row][constants[0]][constants[1]] + bodyTable.slots[Config2.layerLayout[row][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                SpriteCache.drawFrame(g, leftTable.slots[Config2.layerLayout[row][constants[1]][constants[21]]].frame, slotX + Config2.layerLayout[row][constants[1]][constants[0]] + leftTable.slots[Config2.layerLayout[row][constants[1]][constants[21]]].offsetX, slotY - Config2.layerLayout[row][constants[1]][constants[1]] + leftTable.slots[Config2.layerLayout[row][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                SpriteCache.drawFrame(g, headTable.slots[Config2.layerLayout[row][constants[21]][constants[21]]].frame, slotX + Config2.layerLayout[row][constants[21]][constants[0]] + headTable.slots[Config2.layerLayout[row][constants[21]][constants[21]]].offsetX, slotY - Config2.layerLayout[row][constants[21]][constants[1]] + headTable.slots[Config2.layerLayout[row][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);

                if (cursor == i) {
                    // Name, label and caption lines sit 45, 28 and 16 above originY, each a prefix
                    // plus a decoded string plus the value.
                    Font.fontPlain.drawString(g, "" + Resources.infoPrefixes[constants[21]] + StringCodec.decode(StringCodec.fromBytes(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCodec.fromBytes(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + names[i], GameScreen.halfWidth, originY - constants[54], constants[1]);
                    Font.fontTitle.drawOutlinedString(g, "" + Resources.infoPrefixes[constants[0]] + StringCodec.decode(StringCodec.fromBytes(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCodec.fromBytes(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + labels[i], GameScreen.halfWidth, originY - constants[55], constants[1], Font.fontMedium);
                    Font.fontTitle.drawOutlinedString(g, captions[i], GameScreen.halfWidth, originY - constants[26], constants[1], Font.fontMedium);
                }
            } else {
                // In touch mode, sprites sit 5 above the middle and the text goes under each cell
                // at 5, 22 and 34 below the middle.
                int slotY = originY + cellHeight / constants[1] - constants[8];

                SpriteCache.drawFrame(g, rightTable.slots[Config2.layerLayout[row][constants[7]][constants[21]]].frame, slotX + Config2.layerLayout[row][constants[7]][constants[0]] + rightTable.slots[Config2.layerLayout[row][constants[7]][constants[21]]].offsetX, slotY - Config2.layerLayout[row][constants[7]][constants[1]] + rightTable.slots[Config2.layerLayout[row][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                SpriteCache.drawFrame(g, bodyTable.slots[Config2.layerLayout[row][constants[0]][constants[21]]].frame, slotX + Config2.layerLayout[row][constants[0]][constants[0]] + bodyTable.slots[Config2.layerLayout[row][constants[0]][constants[21]]].offsetX, slotY - Config2.layerLayout[row][constants[0]][constants[1]] + bodyTable.slots[Config2.layerLayout[row][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                SpriteCache.drawFrame(g, leftTable.slots[Config2.layerLayout[row][constants[1]][constants[21]]].frame, slotX + Config2.layerLayout[row][constants[1]][constants[0]] + leftTable.slots[Config2.layerLayout[row][constants[1]][constants[21]]].offsetX, slotY - Config2.layerLayout[row][constants[1]][constants[1]] + leftTable.slots[Config2.layerLayout[row][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                SpriteCache.drawFrame(g, headTable.slots[Config2.layerLayout[row][constants[21]][constants[21]]].frame, slotX + Config2.layerLayout[row][constants[21]][constants[0]] + headTable.slots[Config2.layerLayout[row][constants[21]][constants[21]]].offsetX, slotY - Config2.layerLayout[row][constants[21]][constants[1]] + headTable.slots[Config2.layerLayout[row][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);

                Font.fontPlain.drawString(g, names[i], slotX, originY + cellHeight / constants[1] + constants[8], constants[1]);

                Font.fontTitle.drawString(g, "" + Resources.infoPrefixes[constants[0]] + StringCodec.decode(StringCodec.fromBytes(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringCodec.fromBytes(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + labels[i], slotX, originY + cellHeight / constants[1] + constants[51], constants[1]);

                // Captions appear only on touch screens wider than 200.
                if (GameScreen.screenWidth > constants[10]) {
                    Font.fontTitle.drawString(g, captions[i], slotX, originY + cellHeight / constants[1] + constants[56], constants[1]);
                }
            }
        }

        // Base rendering comes last, so widgets paint over the cells.
        super.render(g);
    }

    @Override
    public void handleMessage(int what, Object data) {
        // 1000 opens the selection now, skipping the cooldown; 1001 drops the network link and
        // resets the screen flags.
        switch (what) {
            case 1000:
                openSelected();

                return;
            case 1001:
                NetLink.getInstance().disconnect();

                GameScreen.instance.resetFlags();

                break;
            default:
                break;
        }
    }

    private static void initConstants() {
        constants = new int[] {
                1, 2, 48, 85, 160, 32, 7, 3, 5, 10,
                200, 74, 25, 110, 20, 320, 6, 1000, 1001, 88,
                26, 0, 4, -1, 100, 8, 16, 52, 53, 56,
                50, 9, 11, 102, 12, 13, 14, 15, 24, 98,
                67, 87, 108, 68, 86, 17, 72, 18, 19, 97,
                21, 22, 23, 61, 45, 28, 34
        };
    }

    /**
     * Clears all static state; constants must be rebuilt through cinitclone before another
     * instance is constructed.
     */
    public static void clears() {
        instance = null;
        selectedName = null;
        constants = null;
    }
}
