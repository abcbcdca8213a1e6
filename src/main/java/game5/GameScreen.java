/*
 * Runs a selection screen: the player steps through rows of Resources.rowNames, picks a column and
 * an item, sees a three-sprite preview of that pair, and can send the choice along with the hud's
 * buffer through PacketSender. All selection state is static and shared with the single instance
 * that getInstance creates. The static initializer fills constants32 and the lookup tables before
 * any instance exists, and the constructor depends on that. Each frame, update reads held keys and
 * moves the selection, onTick polls the on-screen buttons and render draws the frame. Button ids
 * arrive in onMessage, which changes the same static column, row and selection.
 */
package game5;

/**
 * Overrides show, update, render, onTick, onEvent and onMessage; hitboxA, hitboxB and hitboxC are
 * inherited fields that this class sets to its own buttons and to the hud panel.
 */
public final class GameScreen extends Mover implements Listener {
    /**
     * Lazily created by getInstance and reset to null by clears.
     */
    private static GameScreen instance;
    /**
     * Created once in the constructor; it receives every key event, and onMessage reads its
     * buffer.
     */
    private static GameScreen4 hud;
    /**
     * Preview column, used as the first index into layouts, paletteIds and accentIds, so it must
     * stay below the two entries each holds.
     */
    private static int column;
    /**
     * Preview item index, the second index into layouts, whose rows hold four ids, and into
     * Resources.itemNames.
     */
    private static int row;
    /**
     * Highlighted menu row: 0 gives keys to the hud, the value constants32[4] steps column, and
     * constants32[0] steps row.
     */
    private static int selection;
    /**
     * Two rows of four sprite-table indices, chosen as layouts[column][row] for the main preview
     * sprite.
     */
    private static int[][] layouts;
    private static int[] paletteIds;
    private static int[] accentIds;
    private MenuItem leftButton;
    private MenuItem rightButton;
    /**
     * Written by onMessage just before selection is set to the same value.
     */
    private int pendingSelection;
    /**
     * Null until initConstants18 runs; almost every literal in the class is read from here by
     * index.
     */
    private static int[] constants32;

    public static void cinitclone() {
        // Must run first, because every array size and value below is read from constants32.
        initConstants18();
        // constants32[0] is 1 << 1 = 2, so two layout rows are allocated.
        int[][] tables = new int[constants32[0]][];
        tables[constants32[1]] = new int[] {constants32[3], constants32[5], constants32[6], constants32[8]};
        tables[constants32[4]] = new int[] {constants32[0], constants32[9], constants32[10], constants32[11]};
        layouts = tables;
        // Only the entry at constants32[1] is assigned; the other keeps Java's default of 0 and so
        // selects World.sprites[0].
        int[] palette = new int[constants32[0]];
        palette[constants32[1]] = constants32[12];
        paletteIds = palette;
        accentIds = new int[] {constants32[13], constants32[4]};
    }

    public static GameScreen getInstance() {
        // Not synchronized, so the first call is expected to come from one thread.
        if (instance == null) {
            instance = new GameScreen();
        }
        return instance;
    }

    /**
     * Reads constants32 at once, so it needs the static initializer (or cinitclone after clears)
     * to have run, or it fails with a NullPointerException.
     */
    public GameScreen() {
        pendingSelection = constants32[1];
        // constants32[14] is 1 << 7 = 128; a screen exactly that wide gets a fixed area at x 0, y
        // 0, and any other width gets an area centred on the screen.
        if (GameCanvas.width == constants32[14]) {
            World.setBounds(constants32[14], constants32[15]);
            World.originX = (GameCanvas.width - constants32[14]) / constants32[0];
            World.originY = constants32[1];
        } else {
            World.setBounds(constants32[16], constants32[17]);
            // The area is constants32[16] = 85 << 1 = 170 wide, so a 240-pixel screen gives
            // originX = (240 - 170) / 2 = 35.
            World.originX = (GameCanvas.width - constants32[16]) / constants32[0];
            World.originY = (GameCanvas.height - constants32[18]) / constants32[0];
        }
        column = constants32[4];
        hud = new GameScreen4();
        hud.message = Resources.defaultText;
        hud.height = constants32[19];
        hud.anchorX = World.originX + constants32[20];
        // Centres a span of hud.height on the area's middle; this value replaces the one assigned
        // on the line above.
        hud.anchorX = World.originX + World.areaWidth / constants32[0] - hud.height / constants32[0];
        hud.anchorY = World.originY + constants32[21];
        if (GameCanvas.width == constants32[14]) {
            hud.height = constants32[22];
        }
        hud.width = constants32[5];
        // constants32[4] is 1, so the hud starts enabled.
        hud.enabled = constants32[4] != 0;
        hud.setCursor(constants32[1]);
        column = constants32[4];
        row = constants32[1];
        // Ids constants32[23] and [24] evaluate to 8000 and 8001, the first two cases handled in
        // onMessage.
        hitboxB = new MenuItem(Resources.mainIcon, this, constants32[23], null);
        hitboxA = new MenuItem(Resources.helpIcon, this, constants32[24], null);
        // Both step buttons are centred by Mover.spanX and stacked below the area top; ids
        // constants32[25] and [28] evaluate to 8002 and 8003.
        leftButton = new MenuItem("", this, constants32[25], null, World.originX + World.areaWidth / constants32[0] - Mover.spanX / constants32[0], World.originY + constants32[26] + constants32[27]);
        rightButton = new MenuItem("", this, constants32[28], null, World.originX + World.areaWidth / constants32[0] - Mover.spanX / constants32[0], World.originY + constants32[26] + constants32[26]);
        // The hud panel starts as the third hit box, which matches selection 0.
        hitboxC = hud.panel;
    }

    @Override
    public final void show() {
        // Seeds the preview from the frame counter: column falls in 0..1 and row in 0..3, inside
        // the sizes of layouts for a non-negative count.
        column = GameCanvas.frameCount % constants32[0];
        row = GameCanvas.frameCount % constants32[2];
        super.show();
    }

    @Override
    public final void onEvent(int key) {
        // Every key goes to the hud, whatever row is selected; update handles row and column
        // movement separately through keyHeld.
        hud.handleKey(key);
    }

    @Override
    public final void onTick() {
        // World.ticks climbs by 1 each tick and drops back to constants32[19] = 100 once it passes
        // width * 3 + 100; for a 240-wide screen the limit is 820.
        World.ticks += constants32[4];
        if (World.ticks > GameCanvas.width * constants32[7] + constants32[19]) {
            World.ticks = constants32[19];
        }
        // Bottom-bar hit boxes are placed only for touch input on screens at least constants32[29]
        // wide; otherwise they keep their earlier positions.
        if ((GameCanvas.touchMode ? 1 : 0) != 0 && GameCanvas.width >= constants32[29]) {
            if (hitboxA != null) {
                // Each box keeps a fixed offset from the horizontal centre and sits constants32[5]
                // pixels above the bottom edge; positions are recomputed every tick, so a resize
                // is followed.
                hitboxA.posX = GameCanvas.width / constants32[0] - constants32[30];
                hitboxA.posY = GameCanvas.height - constants32[5];
            }
            if (hitboxB != null) {
                hitboxB.posX = GameCanvas.width / constants32[0] - constants32[31];
                hitboxB.posY = GameCanvas.height - constants32[5];
            }
            if (hitboxC != null) {
                hitboxC.posX = GameCanvas.width / constants32[0] + constants32[32];
                hitboxC.posY = GameCanvas.height - constants32[5];
            }
        }
        if (rightButton != null) {
            // Each step button is polled every tick; the null checks guard ticks before the
            // constructor has assigned them.
            rightButton.tryActivate();
        }
        if (leftButton != null) {
            leftButton.tryActivate();
        }
    }

    @Override
    public final void update() {
        // The decrement runs only while that key is held, because && short-circuits; going below 0
        // wraps to the last row, so with three row names 0 becomes 2.
        if ((GameCanvas.keyHeld[constants32[0]] ? 1 : 0) != 0 && (selection -= constants32[4]) < 0) {
            selection = Resources.rowNames.length - constants32[4];
        }
        // Stepping past the last row name wraps back to 0.
        if ((GameCanvas.keyHeld[constants32[33]] ? 1 : 0) != 0 && (selection += constants32[4]) >= Resources.rowNames.length) {
            selection = constants32[1];
        }
        if (selection == 0) {
            // Selection 0 restores the hud panel as a hit box and lets the hud advance each frame.
            hitboxC = hud.panel;
            hud.tick();
        }
        if (selection == constants32[4]) {
            if ((GameCanvas.keyHeld[constants32[2]] ? 1 : 0) != 0 && (column -= constants32[4]) < 0) {
                // Column wraps at both ends of Resources.columnNames; with two names, stepping
                // left from 0 gives 1 and stepping right from 1 gives 0.
                column = Resources.columnNames.length - constants32[4];
            }
            if ((GameCanvas.keyHeld[constants32[34]] ? 1 : 0) != 0 && (column += constants32[4]) > Resources.columnNames.length - constants32[4]) {
                column = constants32[1];
            }
            // Dropping the hud panel as a hit box keeps pointer presses off the hud while a list
            // row is selected.
            hitboxC = null;
        }
        if (selection == constants32[0]) {
            if ((GameCanvas.keyHeld[constants32[2]] ? 1 : 0) != 0 && (row -= constants32[4]) < 0) {
                // Row wraps using the length of itemNames[0] for every column, so each itemNames
                // entry needs at least that many items for render's itemNames[column][row].
                row = Resources.itemNames[constants32[1]].length - constants32[4];
            }
            if ((GameCanvas.keyHeld[constants32[34]] ? 1 : 0) != 0 && (row += constants32[4]) > Resources.itemNames[constants32[1]].length - constants32[4]) {
                row = constants32[1];
            }
        }
        // A press inside the strip at the top of the area returns selection to the hud row.
        if ((GameCanvas.pointerPressed ? 1 : 0) != 0 && (GameCanvas.isPointerIn(World.originX + constants32[35], World.originY + constants32[36], World.areaWidth - constants32[35], Mover.offsetX) ? 1 : 0) != 0) {
            selection = constants32[1];
        }
        // The inherited update runs before the frame ends; key state is cleared last, so each held
        // key is read once per update.
        super.update();
        GameCanvas.endFrame();
        GameCanvas.resetKeys();
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        int dx = constants32[1];
        try {
            GameCanvas.setGraphics(graphics);
            int pass = constants32[4];
            PanelRenderer.drawFrame(World.originX, World.originY, World.areaWidth, World.areaHeight, graphics);
            // Rows are spaced by constants32[37], or constants32[38] on the 128-wide layout; both
            // the markers and the labels below use this spacing.
            int rowStep = constants32[37];
            if (GameCanvas.width == constants32[14]) {
                rowStep = constants32[38];
            }
            int base = constants32[4];
            // All three indices come from the static selection, so the preview follows column and
            // row without further state.
            int indexA = layouts[column][row];
            int indexB = paletteIds[column];
            int indexC = accentIds[column];
            int spare = constants32[4];
            SlotTable tableA = World.sprites[indexA];
            SlotTable tableB = World.sprites[indexB];
            SlotTable tableC = World.sprites[indexC];
            int centerX = GameCanvas.width / constants32[0];
            int baseY = World.originY + constants32[39];
            int spare2 = constants32[4];
            // Each sprite is placed at the screen centre plus an x offset from
            // Actor2.offsetTable[0][k][1] and the slot's b value, and at baseY minus
            // offsetTable[0][k][2] plus the slot's c value, where offsetTable[0][k][0] picks the
            // slot. Entries k = 1, 2 and 0 are drawn in that order, so tableA ends on top.
            SpriteSheet2.drawFrame(graphics, tableB.slots[Actor2.offsetTable[constants32[1]][constants32[4]][constants32[1]]].a, centerX + Actor2.offsetTable[constants32[1]][constants32[4]][constants32[4]] + tableB.slots[Actor2.offsetTable[constants32[1]][constants32[4]][constants32[1]]].b, baseY - Actor2.offsetTable[constants32[1]][constants32[4]][constants32[0]] + tableB.slots[Actor2.offsetTable[constants32[1]][constants32[4]][constants32[1]]].c, constants32[1], constants32[1]);
            SpriteSheet2.drawFrame(graphics, tableC.slots[Actor2.offsetTable[constants32[1]][constants32[0]][constants32[1]]].a, centerX + Actor2.offsetTable[constants32[1]][constants32[0]][constants32[4]] + tableC.slots[Actor2.offsetTable[constants32[1]][constants32[0]][constants32[1]]].b, baseY - Actor2.offsetTable[constants32[1]][constants32[0]][constants32[0]] + tableC.slots[Actor2.offsetTable[constants32[1]][constants32[0]][constants32[1]]].c, constants32[1], constants32[1]);
            SpriteSheet2.drawFrame(graphics, tableA.slots[Actor2.offsetTable[constants32[1]][constants32[1]][constants32[1]]].a, centerX + Actor2.offsetTable[constants32[1]][constants32[1]][constants32[4]] + tableA.slots[Actor2.offsetTable[constants32[1]][constants32[1]][constants32[1]]].b, baseY - Actor2.offsetTable[constants32[1]][constants32[1]][constants32[0]] + tableA.slots[Actor2.offsetTable[constants32[1]][constants32[1]][constants32[1]]].c, constants32[1], constants32[1]);
            int spare3 = constants32[4];
            // Selection markers appear only without touch input; the loop draws a pair for the
            // single slot that equals selection.
            if ((GameCanvas.touchMode ? 1 : 0) == 0) {
                int slot = constants32[1];
                for (; slot < Resources.rowNames.length; slot++) {
                    if (selection == slot) {
                        int offsetA;
                        if (slot > 0) {
                            // constants32[40] evaluates to -(24 ^ 29) = -5, so markers for every
                            // row after the first are raised five pixels.
                            offsetA = constants32[40];
                        } else {
                            offsetA = constants32[1];
                        }
                        int offsetB = offsetA;
                        int spriteId = constants32[41];
                        int x = World.originX + constants32[13];
                        int flicker;
                        // constants32[42] is 7, so the markers shift one pixel for frames with
                        // frameCount % 7 of 4, 5 or 6 and rest for 0 to 3.
                        if (GameCanvas.frameCount % constants32[42] > constants32[7]) {
                            flicker = constants32[4];
                        } else {
                            flicker = constants32[1];
                        }
                        // The left marker moves right by the flicker and the right marker moves
                        // left by it, so the pair pulses inward together.
                        SpriteSheet2.drawFrame(graphics, spriteId, x + flicker, World.originY + constants32[43] + slot * rowStep + offsetB, constants32[0], Tables2.maxLevel);
                        int spriteIdB = constants32[41];
                        int xB = World.originX + World.areaWidth - constants32[44];
                        int flickerB;
                        if (GameCanvas.frameCount % constants32[42] > constants32[7]) {
                            flickerB = constants32[4];
                        } else {
                            flickerB = constants32[1];
                        }
                        SpriteSheet2.drawFrame(graphics, spriteIdB, xB - flickerB, World.originY + constants32[43] + slot * rowStep + offsetB, constants32[1], Tables2.maxLevel);
                    }
                }
            }
            int spare4 = constants32[4];
            if ((GameCanvas.touchMode ? 1 : 0) != 0) {
                // In touch mode the buttons carry the column and item names as labels and draw
                // themselves.
                leftButton.label = Resources.columnNames[column];
                leftButton.draw(graphics);
                rightButton.label = Resources.itemNames[column][row];
                rightButton.draw(graphics);
            } else {
                PanelRenderer.drawShadowFrame(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height, graphics);
                if (selection == constants32[4]) {
                    graphics.setColor(PanelRenderer.darkColor);
                    // The dark fill covers the first frame, so the frame is drawn again on top to
                    // stay visible around the highlighted box.
                    graphics.fillRect(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height);
                    PanelRenderer.drawShadowFrame(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height, graphics);
                }
                PanelRenderer.drawShadowFrame(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height, graphics);
                if (selection == constants32[0]) {
                    graphics.setColor(PanelRenderer.darkColor);
                    graphics.fillRect(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height);
                    PanelRenderer.drawShadowFrame(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height, graphics);
                }
                // Labels sit one and two row steps below the area top, matching rows 1 and 2 of
                // the selection.
                BitmapFont.slotE.drawString(graphics, Resources.columnNames[column], World.originX + constants32[45], World.originY + constants32[46] + rowStep * constants32[4], constants32[0]);
                BitmapFont.slotE.drawString(graphics, Resources.itemNames[column][row], World.originX + constants32[45], World.originY + constants32[46] + rowStep * constants32[0], constants32[0]);
            }
            // The hud position is recomputed every frame from the current area origin.
            hud.anchorX = World.originX + World.areaWidth / constants32[0] - hud.height / constants32[0];
            hud.anchorY = World.originY + constants32[21];
            hud.caption = Resources.defaultText;
            hud.paint(graphics);
            super.render(graphics);
            // constants32[1] evaluates to 0, so the colour is reset to 0 for whatever draws next.
            graphics.setColor(constants32[1]);
        } catch (Exception ex) {
            // Prints a message that TextDecoder builds from two byte arrays, followed by dx, and
            // then the stack trace. The exception is swallowed, so one failed frame does not stop
            // the render loop.
            System.out.println(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {(byte) constants32[1], (byte) constants32[48], (byte) constants32[1], (byte) constants32[39], (byte) constants32[1], (byte) constants32[49], (byte) constants32[1], (byte) constants32[50], (byte) constants32[1], (byte) constants32[51], (byte) constants32[1], (byte) constants32[52], (byte) constants32[1], (byte) constants32[50], (byte) constants32[1], (byte) constants32[56]}), TextDecoder.packChars(new byte[] {(byte) constants32[1], (byte) constants32[46], (byte) constants32[1], (byte) constants32[58], (byte) constants32[1], (byte) constants32[59], (byte) constants32[1], (byte) constants32[36], (byte) constants32[1], (byte) constants32[32], (byte) constants32[1], (byte) constants32[60], (byte) constants32[1], (byte) constants32[61], (byte) constants32[1], (byte) constants32[62], (byte) constants32[1], (byte) constants32[64], (byte) constants32[1], (byte) constants32[67], (byte) constants32[1], (byte) constants32[69], (byte) constants32[1], (byte) constants32[71], (byte) constants32[1], (byte) constants32[72], (byte) constants32[1], (byte) constants32[73], (byte) constants32[1], (byte) constants32[75], (byte) constants32[1], (byte) constants32[75], (byte) constants32[1], (byte) constants32[79], (byte) constants32[1], (byte) constants32[81], (byte) constants32[1], (byte) constants32[60], (byte) constants32[1], (byte) constants32[19], (byte) constants32[1], (byte) constants32[62], (byte) constants32[1], (byte) constants32[61], (byte) constants32[1], (byte) constants32[89], (byte) constants32[1], (byte) constants32[92], (byte) constants32[1], (byte) constants32[94], (byte) constants32[1], (byte) constants32[96], (byte) constants32[1], (byte) constants32[97], (byte) constants32[1], (byte) constants32[99], (byte) constants32[1], (byte) constants32[102], (byte) constants32[1], (byte) constants32[105], (byte) constants32[1], (byte) constants32[107], (byte) constants32[1], (byte) constants32[50]})) + dx);
            ex.printStackTrace();
        }
    }

    @Override
    public final void onMessage(int id, Object data) {
        switch (id) {
            case 8000:
                // Sends the hud buffer, the column and the layout id of the current preview.
                PacketSender.getInstance().sendTriple(hud.getBuffer(), column, layouts[column][row]);
                break;
            case 8001:
                // Goes to GameCanvas.screen when the Level instance is marked found, and otherwise
                // shows the Level screen.
                if ((Level.getInstance().found ? 1 : 0) != 0) {
                    GameCanvas.screen.show();
                } else {
                    Level.getInstance().show();
                }
                break;
            case 8002:
                pendingSelection = constants32[4];
                selection = constants32[4];
                // selection was just set equal to pendingSelection, so column always steps back by
                // one here and wraps to the last column name from 0.
                if (selection == pendingSelection && (column -= constants32[4]) < 0) {
                    column = Resources.columnNames.length - constants32[4];
                }
                break;
            case 8003:
                pendingSelection = constants32[0];
                selection = constants32[0];
                // The row steps forward and the case ends unless it passes the last index of
                // itemNames[0]; in that case it wraps to 0.
                if (selection != pendingSelection || (row += constants32[4]) <= Resources.itemNames[constants32[1]].length - constants32[4]) {
                    break;
                }
                row = constants32[1];
                break;
        }
    }

    // Builds the table of integer constants used throughout this class.
    private static void initConstants18() {
        // Each entry is integer arithmetic over literals, with " ".length() as 1 and "
        // ".length() as 3; for example [4] = 1, [0] = 1 << 1 = 2, and [1] = 40 & ~40 = 0.
        constants32 = new int[109];
        constants32[0] = " ".length() << " ".length();
        constants32[1] = (0xED ^ 0xC2 ^ (0x87 ^ 0x92) << " ".length()) << "   ".length() & ((0xEE ^ 0xB1 ^ (0x3B ^ 0x16) << " ".length()) << "   ".length() ^ -" ".length());
        constants32[2] = " ".length() << (" ".length() << " ".length());
        constants32[3] = (0x5E ^ 0x5) << " ".length() ^ 120 + 30 - 80 + 119;
        constants32[4] = " ".length();
        constants32[5] = (0xA4 ^ 0xA9) << " ".length();
        constants32[6] = 0x9C ^ 0x87;
        constants32[7] = "   ".length();
        constants32[8] = (1 ^ 0x2E ^ (0x26 ^ 0x23) << "   ".length()) << (" ".length() << " ".length());
        constants32[9] = (0xBB ^ 0x92) << (" ".length() << " ".length()) ^ 136 + 90 - 95 + 48;
        constants32[10] = "   ".length() << "   ".length();
        constants32[11] = 0x69 ^ 0x70;
        constants32[12] = 0x3E ^ 0x9 ^ (0x41 ^ 0x5E) << " ".length();
        constants32[13] = ((0x20 ^ 0x2F) << (" ".length() << " ".length()) ^ (0x71 ^ 0x48)) << " ".length();
        // This is the 128-pixel width the constructor and render test for the fixed layout.
        constants32[14] = " ".length() << (6 ^ 1);
        constants32[15] = ((0x77 ^ 0x66) << "   ".length() ^ 38 + 54 - 89 + 132) << "   ".length();
        constants32[16] = (0x4B ^ 0x1E) << " ".length();
        constants32[17] = ((0x8C ^ 0x93) << (" ".length() << " ".length()) ^ (0x30 ^ 0x13)) << " ".length();
        constants32[18] = ((0x42 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x12 ^ 0x51)) << (" ".length() << " ".length());
        constants32[19] = (0x54 ^ 0x27 ^ (0x60 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants32[20] = 0x82 ^ 0xAF;
        constants32[21] = (" ".length() << ("   ".length() << " ".length()) ^ (0xFF ^ 0xA0)) << " ".length();
        constants32[22] = (34 + 3 - -120 + 28 ^ (0x3C ^ 0x67) << " ".length()) << (" ".length() << " ".length());
        // (0x78 ^ 0x5) is 125, and shifting it by 3 << 1 = 6 gives 8000; entries [24], [25] and
        // [28] work out to 8001, 8002 and 8003 in the same way.
        constants32[23] = (0x78 ^ 0x5) << ("   ".length() << " ".length());
        constants32[24] = (2302 + 821 - 1401 + 1043 << " ".length()) + (348 + 458 - 793 + 684 << " ".length()) - -(376 + 390 - 311 + 30) + ((0xA0 ^ 0x85) << (" ".length() << (" ".length() << " ".length())));
        constants32[25] = 2009 + 2629 - 3926 + 3289 << " ".length();
        constants32[26] = (0x21 ^ 0x2 ^ (0xE2 ^ 0xBB) & ~(0 ^ 0x59)) << " ".length();
        constants32[27] = (0x93 ^ 0x9C) << " ".length();
        constants32[28] = 1172 + 6595 - 4644 + 4880;
        constants32[29] = (0x30 ^ 0x35) << ("   ".length() << " ".length());
        constants32[30] = (0x42 ^ 0x47) << (0x2F ^ 0x2A);
        constants32[31] = 0x52 ^ 0x71;
        constants32[32] = (0x78 ^ 0x73) << "   ".length();
        constants32[33] = " ".length() << "   ".length();
        constants32[34] = "   ".length() << " ".length();
        constants32[35] = 0x5 ^ 0x0;
        constants32[36] = (0x28 ^ 0x3F) << " ".length() ^ (0x34 ^ 0x5B);
        constants32[37] = (0x6A ^ 0x6F) << "   ".length();
        constants32[38] = (8 + 74 - 46 + 105 ^ (0x54 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
        constants32[39] = (0xBE ^ 0xA7) << " ".length();
        // The only negative entry: -(24 ^ 29) = -5, used as the upward nudge for markers.
        constants32[40] = -("   ".length() << "   ".length() ^ (0xAC ^ 0xB1));
        constants32[41] = (180 + 208 - 198 + 35 << (" ".length() << " ".length())) + (56 + 245 - 280 + 320 << " ".length()) - (555 + 733 - 488 + 407) + (228 + 190 - 336 + 225 << " ".length());
        // 0xC6 ^ 0xC1 = 7, the period of the marker flicker.
        constants32[42] = 0xC6 ^ 0xC1;
        constants32[43] = (0x65 ^ 0x76) << (" ".length() << " ".length());
        constants32[44] = 0x20 ^ 0x2F;
        constants32[45] = 0x6 ^ 0x53;
        constants32[46] = ((0x9A ^ 0xB1) << " ".length() ^ (0xC9 ^ 0xBE)) << " ".length();
        constants32[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants32[48] = 0xD ^ 0x3A;
        constants32[49] = 72 + 8 - -48 + 67 ^ (0x95 ^ 0xC6) << " ".length();
        constants32[50] = ("   ".length() << (0x46 ^ 0x43) ^ (0xD6 ^ 0xBB)) << (" ".length() << " ".length());
        constants32[51] = 0xA1 ^ 0xC0;
        constants32[52] = 0xFB ^ 0xA6 ^ (0x6D ^ 0x60) << "   ".length();
        constants32[53] = "   ".length() << (" ".length() << " ".length());
        constants32[54] = 0x7C ^ 0x71;
        constants32[55] = (26 + 138 - 5 + 22 ^ (0xC1 ^ 0x98) << " ".length()) << " ".length();
        constants32[56] = (0xBF ^ 0x8C) << " ".length();
        constants32[57] = " ".length() << ("   ".length() << " ".length());
        constants32[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants32[59] = (0x73 ^ 0x30 ^ (0xBA ^ 0xA3) << (" ".length() << " ".length())) << " ".length();
        constants32[60] = 0x18 ^ 0x15 ^ (0x50 ^ 0x4D) << (" ".length() << " ".length());
        constants32[61] = 0x43 ^ 0x34;
        constants32[62] = 0x76 ^ 0x5;
        constants32[63] = 0x21 ^ 0x30;
        constants32[64] = 0xC ^ 0x65;
        constants32[65] = (0xF ^ 0x6) << " ".length();
        constants32[66] = 0x6C ^ 0x7F;
        constants32[67] = (0x8B ^ 0x82) << (" ".length() << " ".length()) ^ (0xAE ^ 0xC7);
        constants32[68] = 0xB9 ^ 0xAC;
        constants32[69] = (0x13 ^ 0x8) << (" ".length() << " ".length());
        constants32[70] = (0x70 ^ 0x7B) << " ".length();
        constants32[71] = 0x3F ^ 0x4E;
        constants32[72] = (0xA0 ^ 0x9B) << " ".length();
        constants32[73] = (0x9A ^ 0xAB) << (" ".length() << " ".length()) ^ 59 + 93 - 123 + 142;
        constants32[74] = (0x47 ^ 0x40) << (" ".length() << " ".length()) ^ " ".length();
        constants32[75] = (0x60 ^ 0x45) << " ".length();
        constants32[76] = 0x72 ^ 0x6D;
        constants32[77] = " ".length() << (0x80 ^ 0x95 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        constants32[78] = 0x13 ^ 0x32;
        constants32[79] = 0xFC ^ 0xB7;
        constants32[80] = ((0x17 ^ 0x22) << " ".length() ^ (0x28 ^ 0x53)) << " ".length();
        constants32[81] = 0x55 ^ 0x7E;
        constants32[82] = (0x81 ^ 0x88) << (" ".length() << " ".length());
        constants32[83] = 0x7E ^ 0x5B;
        constants32[84] = ((0x79 ^ 0x76) << " ".length() ^ (0x46 ^ 0x4B)) << " ".length();
        constants32[85] = (0x89 ^ 0x8E) << "   ".length() ^ (0xB2 ^ 0xAD);
        constants32[86] = 0x53 ^ 0x7A;
        constants32[87] = (0x9E ^ 0x8B) << " ".length();
        constants32[88] = (0x28 ^ 0x23) << (" ".length() << " ".length());
        constants32[89] = (2 ^ 0x13) << " ".length() ^ (0xDD ^ 0x8A);
        constants32[90] = ((0xB6 ^ 0xA5) << "   ".length() ^ 63 + 65 - 13 + 28) << " ".length();
        constants32[91] = 0x23 ^ 0x1A ^ (0x5C ^ 0x57) << " ".length();
        constants32[92] = (0x92 ^ 0x87) << (" ".length() << " ".length());
        constants32[93] = 0x92 ^ 0xA3;
        constants32[94] = 59 + 88 - -28 + 28 ^ (0x7C ^ 0x5F) << (" ".length() << " ".length());
        constants32[95] = (0xBE ^ 0x93) << " ".length() ^ (0xD3 ^ 0xBA);
        constants32[96] = (0xEA ^ 0xC7) << " ".length() ^ (3 ^ 0x1C);
        constants32[97] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        constants32[98] = (0x4A ^ 0x37 ^ (0x61 ^ 0x52) << " ".length()) << " ".length();
        constants32[99] = 0xD0 ^ 0xB7;
        constants32[100] = (0x23 ^ 0x50 ^ (0xA1 ^ 0xBC) << (" ".length() << " ".length())) << "   ".length();
        constants32[101] = (0x8 ^ 0x43) << " ".length() ^ 64 + 170 - 187 + 128;
        constants32[102] = 0x97 ^ 0xC6;
        constants32[103] = (0x94 ^ 0x89) << " ".length();
        constants32[104] = 148 + 61 - 171 + 143 ^ (0xD2 ^ 0x95) << " ".length();
        constants32[105] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xD6 ^ 0x95);
        constants32[106] = 0x10 ^ 0x2D;
        constants32[107] = ((0x3C ^ 0x17) << " ".length() ^ (0x3F ^ 0x64)) << "   ".length();
        constants32[108] = (0x36 ^ 0x3) << " ".length() ^ (0xCC ^ 0x99);
    }

    /**
     * After this call constants32 is null, so cinitclone must run again before getInstance;
     * otherwise the constructor fails on the constants read. pendingSelection belongs to the
     * instance and is released together with it.
     */
    public static void clears() {
        instance = null;
        hud = null;
        column = 0;
        row = 0;
        selection = 0;
        layouts = null;
        paletteIds = null;
        accentIds = null;
        constants32 = null;
    }

    static {
        // Registration with Static comes before the tables are built, and this block is the only
        // place in the class that calls cinitclone.
        Static.regClass(129);
        cinitclone();
    }
}
