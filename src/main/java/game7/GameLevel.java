/*
 * Runs a selection screen where the player edits text in the hud field and picks a row and a
 * column that together choose a tile id from tileGrid, previewed as three sprites. Most selection
 * state is static, so the single object from getInstance and the static tables share it.
 * cinitclone must fill constantPool before any instance exists, because field initializers and the
 * constructor read it. onKey feeds keys to the hud, updateLinks moves focus and selections from
 * held keys, onTick places touch buttons, paint draws the preview, and onMessage handles widget
 * events 8000 to 8003.
 */
package game7;

public final class GameLevel extends Block implements EventHandler {

    /**
     * The one object handed out by getInstance; it is created on first request and dropped by
     * clears.
     */
    private static GameLevel instance;
    /**
     * Text input drawn near the top of the panel; onKey gives it every key, but updateLinks ticks
     * it only while activeIndex is 0.
     */
    private static MidletGame hud;
    /**
     * Row choice; it indexes tileGrid, leftTiles, rightTiles and Resources.optionNames, and wraps
     * within optionNames.length.
     */
    private static int selectedRow;
    /**
     * Column choice within a tileGrid row; every wrap of it uses the length of
     * Resources.variantNames[0], whatever row is selected.
     */
    private static int selectedCol;
    /**
     * Focused field: 0 is the text input, 1 the row selector, 2 the column selector. It wraps
     * within Resources.fieldLabels.length and starts at 0.
     */
    private static int activeIndex;
    /**
     * Two rows of four tile ids built by cinitclone; paint and event 8000 read entry
     * [selectedRow][selectedCol].
     */
    private static int[][] tileGrid;
    /**
     * Tile id per row for the left preview sprite; cinitclone writes index 0 only, so index 1
     * keeps the array default of 0.
     */
    private static int[] leftTiles;
    /**
     * Tile id per row for the right preview sprite; cinitclone writes both rows.
     */
    private static int[] rightTiles;

    /**
     * Nulls every static reference, constantPool included, and zeroes the selections; cinitclone
     * has to run again before getInstance builds a new object, since construction reads
     * constantPool.
     */
    public static void clears() {
        instance = null;
        hud = null;
        selectedRow = 0;
        selectedCol = 0;
        activeIndex = 0;
        tileGrid = null;
        leftTiles = null;
        rightTiles = null;
        constantPool = null;
    }
    /**
     * Widget that shows the selected option. Its event id constantPool[25] works out to (2009 +
     * 2629 - 3926 + 3289) << 1 = 8002, so a tap steps the row in onMessage.
     */
    private Widget levelWidget;
    /**
     * Widget that shows the selected variant. Its event id constantPool[28] works out to 1172 +
     * 6595 - 4644 + 4880 = 8003, so a tap steps the column.
     */
    private Widget subtitleWidget;
    /**
     * Set from constantPool[1], which is 0, when an object is built; this needs the static table
     * to be filled already.
     */
    private int lastIndex = GameLevel.constantPool[1];
    /**
     * Every numeric constant the class uses, filled by initConstants. Index 0 is 2 and divides
     * sizes in half, index 1 is 0, and index 4 is 1.
     */
    private static int[] constantPool;

    static {
        // Registers the class with Static under id 129 before the tables are built.
        Static.regClass(129);
        cinitclone();
    }

    public static void cinitclone() {
        // Constants must come first, because every array size and index below is read from
        // constantPool.
        initConstants();
        // constantPool[0] is 2, so there are two rows. Rows 0 and 1 (constantPool[1] and [4]) get
        // four ids each, which matches the column range 0 to 3 that enter picks.
        tileGrid = new int[constantPool[0]][];
        tileGrid[constantPool[1]] = new int[]{constantPool[3], constantPool[5], constantPool[6], constantPool[8]};
        tileGrid[constantPool[4]] = new int[]{constantPool[0], constantPool[9], constantPool[10], constantPool[11]};
        // Sized like tileGrid so that each row has a left entry.
        leftTiles = new int[constantPool[0]];
        leftTiles[constantPool[1]] = constantPool[12];
        rightTiles = new int[constantPool[0]];
        rightTiles[constantPool[1]] = constantPool[13];
        rightTiles[constantPool[4]] = constantPool[4];
    }

    public static GameLevel getInstance() {
        if (isNull(instance)) {
            instance = new GameLevel();
        }
        return instance;
    }

    public GameLevel() {
        // A screen exactly constantPool[14] = 1 << 7 = 128 wide gets the first panel size pinned
        // to the top. For example panelX = (128 - 128) / 2 = 0. Other widths get the second size,
        // centred on both axes.
        if (intsEqual(GameCanvas.screenWidth, constantPool[14])) {
            World.setPanelSize(constantPool[14], constantPool[15]);
            World.panelX = (GameCanvas.screenWidth - constantPool[14]) / constantPool[0];
            World.panelY = constantPool[1];
        } else {
            World.setPanelSize(constantPool[16], constantPool[17]);
            World.panelX = (GameCanvas.screenWidth - constantPool[16]) / constantPool[0];
            World.panelY = (GameCanvas.screenHeight - constantPool[18]) / constantPool[0];
        }
        // selectedRow is set again below, together with selectedCol.
        selectedRow = constantPool[4];
        hud = new MidletGame();
        hud.label2 = Resources.inputTitle;
        hud.width = constantPool[19];
        hud.caretX = World.panelX + constantPool[20];
        // Centres the hud in the panel as panelX + panelWidth / 2 - hud.width / 2; the value
        // computed on the line above is replaced.
        hud.caretX = World.panelX + World.panelWidth / constantPool[0] - hud.width / constantPool[0];
        hud.caretY = World.panelY + constantPool[21];
        if (intsEqual(GameCanvas.screenWidth, constantPool[14])) {
            // This changes the width after caretX was computed; paint recomputes caretX every
            // frame with the current width.
            hud.width = constantPool[22];
        }
        hud.height = constantPool[5];
        // constantPool[4] is 1, so the field starts with modified set to true.
        hud.modified = constantPool[4] != 0;
        hud.setCursorColumn(constantPool[1]);
        selectedRow = constantPool[4];
        selectedCol = constantPool[1];
        // Event ids: constantPool[23] = (0x78 ^ 5) << 6 = 125 * 64 = 8000 for confirm, and
        // constantPool[24] sums to 8001 for back; both match the cases in onMessage.
        confirmButton = new Widget(Resources.confirmLabel, this, constantPool[23], null);
        backButton = new Widget(Resources.backLabel, this, constantPool[24], null);
        // Both preview widgets are centred by Block.halfWidth. The level widget sits
        // constantPool[27] below panelY + constantPool[26], and the subtitle widget sits
        // constantPool[26] below it.
        levelWidget = new Widget("", this, constantPool[25], null, World.panelX + World.panelWidth / constantPool[0] - Block.halfWidth / constantPool[0],
                World.panelY + constantPool[26] + constantPool[27]);
        subtitleWidget = new Widget("", this, constantPool[28], null, World.panelX + World.panelWidth / constantPool[0] - Block.halfWidth / constantPool[0],
                World.panelY + constantPool[26] + constantPool[26]);
        // The inherited input button starts bound to the hud screen, because focus starts on the
        // text field.
        inputButton = hud.screen;
    }

    @Override
    public final void enter() {
        // Each entry picks row frameTick % 2 and column frameTick % 4, so both stay inside
        // tileGrid's two rows of four; activeIndex is kept.
        selectedRow = GameCanvas.frameTick % constantPool[0];
        selectedCol = GameCanvas.frameTick % constantPool[2];
        super.enter();
    }

    @Override
    public final void onKey(int keyCode) {
        // Keys reach the hud whatever the focus is; focus and selection changes come from
        // GameCanvas.keyPressed in updateLinks.
        hud.handleKey(keyCode);
    }

    @Override
    public final void onTick() {
        // scrollOffset grows by 1 per tick. Once it passes three screen widths plus
        // constantPool[19], it restarts at constantPool[19], so it cycles inside a fixed window.
        if (isGreater(World.scrollOffset += constantPool[4], GameCanvas.screenWidth * constantPool[7] + constantPool[19])) {
            World.scrollOffset = constantPool[19];
        }
        // Touch layout applies only with touch enabled and a screen at least constantPool[29]
        // wide. The three buttons share one line constantPool[5] above the bottom; back and
        // confirm sit left of the screen centre and input sits right of it.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constantPool[29])) {
            if (isNotNull(backButton)) {
                backButton.posX = GameCanvas.screenWidth / constantPool[0] - constantPool[30];
                backButton.posY = GameCanvas.screenHeight - constantPool[5];
            }
            if (isNotNull(confirmButton)) {
                confirmButton.posX = GameCanvas.screenWidth / constantPool[0] - constantPool[31];
                confirmButton.posY = GameCanvas.screenHeight - constantPool[5];
            }
            // inputButton is null while the row field has focus (updateLinks clears it), hence the
            // check.
            if (isNotNull(inputButton)) {
                inputButton.posX = GameCanvas.screenWidth / constantPool[0] + constantPool[32];
                inputButton.posY = GameCanvas.screenHeight - constantPool[5];
            }
        }
        if (isNotNull(subtitleWidget)) {
            subtitleWidget.tryActivate();
        }
        if (isNotNull(levelWidget)) {
            levelWidget.tryActivate();
        }
    }

    @Override
    public final void updateLinks() {
        // keyPressed[2] moves focus back and keyPressed[8] moves it forward. The step sits inside
        // the condition after &&, so it runs only while the key is down. With three field labels,
        // going back from 0 gives 2 and going forward from 2 gives 0.
        if (isNonZero(GameCanvas.keyPressed[constantPool[0]] ? 1 : 0) && isNegative(activeIndex -= constantPool[4])) {
            activeIndex = Resources.fieldLabels.length - constantPool[4];
        }
        if (isNonZero(GameCanvas.keyPressed[constantPool[33]] ? 1 : 0) && isAtLeast(activeIndex += constantPool[4], Resources.fieldLabels.length)) {
            activeIndex = constantPool[1];
        }
        // Only the text focus ticks the hud and exposes its screen as inputButton. Row focus sets
        // inputButton to null, and column focus leaves it as it was.
        if (isZero(activeIndex)) {
            inputButton = hud.screen;
            hud.tick();
        }
        if (intsEqual(activeIndex, constantPool[4])) {
            // keyPressed[4] steps the row down and keyPressed[6] steps it up, wrapping over
            // optionNames.length; with two options, stepping down from 0 gives 1.
            if (isNonZero(GameCanvas.keyPressed[constantPool[2]] ? 1 : 0) && isNegative(selectedRow -= constantPool[4])) {
                selectedRow = Resources.optionNames.length - constantPool[4];
            }
            if (isNonZero(GameCanvas.keyPressed[constantPool[34]] ? 1 : 0) && isGreater(selectedRow += constantPool[4], Resources.optionNames.length - constantPool[4])) {
                selectedRow = constantPool[1];
            }
            inputButton = null;
        }
        if (intsEqual(activeIndex, constantPool[0])) {
            // Same keys for the column, but the limit is always the first variant list's length.
            if (isNonZero(GameCanvas.keyPressed[constantPool[2]] ? 1 : 0) && isNegative(selectedCol -= constantPool[4])) {
                selectedCol = Resources.variantNames[constantPool[1]].length - constantPool[4];
            }
            if (isNonZero(GameCanvas.keyPressed[constantPool[34]] ? 1 : 0)
                    && isGreater(selectedCol += constantPool[4], Resources.variantNames[constantPool[1]].length - constantPool[4])) {
                selectedCol = constantPool[1];
            }
        }
        // A press inside the strip that starts constantPool[35] in from the panel's left edge and
        // is Block.originX tall puts focus back on the text field.
        if (isNonZero(GameCanvas.pointerPressed ? 1 : 0)
                && isNonZero(GameCanvas.isPointerIn(World.panelX + constantPool[35], World.panelY + constantPool[36],
                        World.panelWidth - constantPool[35], Block.originX) ? 1 : 0)) {
            activeIndex = constantPool[1];
        }
        // Key states are cleared only after super.updateLinks, so that call still sees this
        // frame's keys.
        super.updateLinks();
        GameCanvas.clearHeldKeys();
        GameCanvas.resetKeyStates();
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        // index stays 0; it is only appended to the error message below.
        int index = constantPool[1];
        try {
            GameCanvas.paintBackground(graphics);
            int tileIndex = constantPool[4];
            PanelRenderer.drawBorder(World.panelX, World.panelY, World.panelWidth, World.panelHeight, graphics);
            // On 128-wide screens the field rows use the other spacing, constantPool[38].
            int rowSpacing = constantPool[37];
            if (intsEqual(GameCanvas.screenWidth, constantPool[14])) {
                rowSpacing = constantPool[38];
            }
            int stepB = constantPool[4];
            // The centre tile depends on both choices; the left and right tiles depend on the row
            // alone.
            int tileIndexCenter = tileGrid[selectedRow][selectedCol];
            int leftIndex = leftTiles[selectedRow];
            int rightIndex = rightTiles[selectedRow];
            int stepC = constantPool[4];
            ItemSlots centerItems = World.itemSlots[tileIndexCenter];
            ItemSlots leftItems = World.itemSlots[leftIndex];
            ItemSlots rightItems = World.itemSlots[rightIndex];
            int centerX = GameCanvas.screenWidth / constantPool[0];
            int baseY = World.panelY + constantPool[39];
            int stepD = constantPool[4];
            // Actor.partOffsets[0][k] holds a slot index at [0], an x offset at [1] and a y offset
            // at [2], and the y offset is subtracted. k is 1 for left, 2 for right and 0 for
            // centre; the slot's own offsetX and offsetY are added. The centre is drawn last, so
            // it overlaps the sides.
            SpriteSheet.drawSprite(graphics, leftItems.slots[Actor.partOffsets[constantPool[1]][constantPool[4]][constantPool[1]]].spriteId,
                    centerX + Actor.partOffsets[constantPool[1]][constantPool[4]][constantPool[4]]
                            + leftItems.slots[Actor.partOffsets[constantPool[1]][constantPool[4]][constantPool[1]]].offsetX,
                    baseY - Actor.partOffsets[constantPool[1]][constantPool[4]][constantPool[0]]
                            + leftItems.slots[Actor.partOffsets[constantPool[1]][constantPool[4]][constantPool[1]]].offsetY, constantPool[1], constantPool[1]);
            SpriteSheet.drawSprite(graphics, rightItems.slots[Actor.partOffsets[constantPool[1]][constantPool[0]][constantPool[1]]].spriteId,
                    centerX + Actor.partOffsets[constantPool[1]][constantPool[0]][constantPool[4]]
                            + rightItems.slots[Actor.partOffsets[constantPool[1]][constantPool[0]][constantPool[1]]].offsetX,
                    baseY - Actor.partOffsets[constantPool[1]][constantPool[0]][constantPool[0]]
                            + rightItems.slots[Actor.partOffsets[constantPool[1]][constantPool[0]][constantPool[1]]].offsetY, constantPool[1], constantPool[1]);
            SpriteSheet.drawSprite(graphics, centerItems.slots[Actor.partOffsets[constantPool[1]][constantPool[1]][constantPool[1]]].spriteId,
                    centerX + Actor.partOffsets[constantPool[1]][constantPool[1]][constantPool[4]]
                            + centerItems.slots[Actor.partOffsets[constantPool[1]][constantPool[1]][constantPool[1]]].offsetX,
                    baseY - Actor.partOffsets[constantPool[1]][constantPool[1]][constantPool[0]]
                            + centerItems.slots[Actor.partOffsets[constantPool[1]][constantPool[1]][constantPool[1]]].offsetY, constantPool[1], constantPool[1]);
            int stepE = constantPool[4];
            // Arrows are drawn only without touch. The loop draws for the single col equal to
            // activeIndex, so at most one pair appears.
            if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
                // Selection arrows on both sides of the focused row
                for (int col = constantPool[1]; !isAtLeast(col, Resources.fieldLabels.length); col++) {
                    if (intsEqual(activeIndex, col)) {
                        int slotOffsetA;
                        // The first field row is not shifted; later rows move by constantPool[40],
                        // which is -(24 ^ 29) = -5.
                        if (isPositive(col)) {
                            slotOffsetA = constantPool[40];
                        } else {
                            slotOffsetA = constantPool[1];
                        }
                        int slotOffset = slotOffsetA;
                        int spriteIdA = constantPool[41];
                        int spriteX = World.panelX + constantPool[13];
                        int bobOffsetA;
                        // frameTick % 7 greater than 3 gives a 1 pixel offset on ticks 4 to 6 of
                        // each 7. The left arrow is pushed right and the right arrow left.
                        if (isGreater(GameCanvas.frameTick % constantPool[42], constantPool[7])) {
                            bobOffsetA = constantPool[4];
                        } else {
                            bobOffsetA = constantPool[1];
                        }
                        SpriteSheet.drawSprite(graphics, spriteIdA, spriteX + bobOffsetA,
                                World.panelY + constantPool[43] + col * rowSpacing + slotOffset, constantPool[0], Tables.speed);
                        int spriteIdB = constantPool[41];
                        // spriteY holds the right arrow's x position, constantPool[44] in from the
                        // panel's right edge.
                        int spriteY = World.panelX + World.panelWidth - constantPool[44];
                        int bobOffsetB;
                        if (isGreater(GameCanvas.frameTick % constantPool[42], constantPool[7])) {
                            bobOffsetB = constantPool[4];
                        } else {
                            bobOffsetB = constantPool[1];
                        }
                        SpriteSheet.drawSprite(graphics, spriteIdB, spriteY - bobOffsetB,
                                World.panelY + constantPool[43] + col * rowSpacing + slotOffset, constantPool[1], Tables.speed);
                    }
                }
            }
            int stepF = constantPool[4];
            // With touch, the widgets draw their own labels. Without touch, shadowed boxes are
            // drawn and the text is written with BitConstants.instanceE.
            if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                levelWidget.label = Resources.optionNames[selectedRow];
                levelWidget.draw(graphics);
                subtitleWidget.label = Resources.variantNames[selectedRow][selectedCol];
                subtitleWidget.draw(graphics);
            } else {
                PanelRenderer.drawShadow(levelWidget.posX, levelWidget.posY, levelWidget.width, levelWidget.height, graphics);
                // The focused field is filled, then its shadow is drawn again over the fill.
                if (intsEqual(activeIndex, constantPool[4])) {
                    graphics.setColor(PanelRenderer.fillColor);
                    graphics.fillRect(levelWidget.posX, levelWidget.posY, levelWidget.width, levelWidget.height);
                    PanelRenderer.drawShadow(levelWidget.posX, levelWidget.posY, levelWidget.width, levelWidget.height, graphics);
                }
                PanelRenderer.drawShadow(subtitleWidget.posX, subtitleWidget.posY, subtitleWidget.width, subtitleWidget.height, graphics);
                if (intsEqual(activeIndex, constantPool[0])) {
                    graphics.setColor(PanelRenderer.fillColor);
                    graphics.fillRect(subtitleWidget.posX, subtitleWidget.posY, subtitleWidget.width, subtitleWidget.height);
                    PanelRenderer.drawShadow(subtitleWidget.posX, subtitleWidget.posY, subtitleWidget.width, subtitleWidget.height, graphics);
                }
                // Option text goes on field row 1 and variant text on row 2, each rowSpacing apart
                // from panelY + constantPool[46].
                BitConstants.instanceE.drawString(graphics, Resources.optionNames[selectedRow], World.panelX + constantPool[45],
                        World.panelY + constantPool[46] + rowSpacing * constantPool[4], constantPool[0]);
                BitConstants.instanceE.drawString(graphics, Resources.variantNames[selectedRow][selectedCol], World.panelX + constantPool[45],
                        World.panelY + constantPool[46] + rowSpacing * constantPool[0], constantPool[0]);
            }
            // The hud is re-centred every frame, because its width can differ from the one the
            // constructor used.
            hud.caretX = World.panelX + World.panelWidth / constantPool[0] - hud.width / constantPool[0];
            hud.caretY = World.panelY + constantPool[21];
            hud.caption = Resources.inputTitle;
            hud.paint(graphics);
            super.paint(graphics);
            // Leaves the colour set to 0 after the frame.
            graphics.setColor(constantPool[1]);
        } catch (Exception exception) {
            // Any exception while painting prints text that StringCodec builds from the two byte
            // arrays, followed by index, and then the stack trace; the frame stays partly drawn.
            StringBuilder builder = new StringBuilder();
            builder.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(
                                    new byte[]{(byte) constantPool[1], (byte) constantPool[48], (byte) constantPool[1], (byte) constantPool[39],
                                        (byte) constantPool[1], (byte) constantPool[49],
                                        (byte) constantPool[1], (byte) constantPool[50], (byte) constantPool[1], (byte) constantPool[51],
                                        (byte) constantPool[1], (byte) constantPool[52], (byte) constantPool[1], (byte) constantPool[50],
                                        (byte) constantPool[1], (byte) constantPool[56]}), StringCodec.bytesToString(
                                    new byte[]{(byte) constantPool[1], (byte) constantPool[46], (byte) constantPool[1], (byte) constantPool[58],
                                        (byte) constantPool[1], (byte) constantPool[59], (byte) constantPool[1], (byte) constantPool[36],
                                        (byte) constantPool[1], (byte) constantPool[32], (byte) constantPool[1], (byte) constantPool[60],
                                        (byte) constantPool[1], (byte) constantPool[61], (byte) constantPool[1], (byte) constantPool[62],
                                        (byte) constantPool[1], (byte) constantPool[64], (byte) constantPool[1], (byte) constantPool[67],
                                        (byte) constantPool[1], (byte) constantPool[69], (byte) constantPool[1], (byte) constantPool[71],
                                        (byte) constantPool[1], (byte) constantPool[72], (byte) constantPool[1], (byte) constantPool[73],
                                        (byte) constantPool[1], (byte) constantPool[75], (byte) constantPool[1], (byte) constantPool[75],
                                        (byte) constantPool[1], (byte) constantPool[79], (byte) constantPool[1], (byte) constantPool[81],
                                        (byte) constantPool[1], (byte) constantPool[60], (byte) constantPool[1], (byte) constantPool[19],
                                        (byte) constantPool[1], (byte) constantPool[62], (byte) constantPool[1], (byte) constantPool[61],
                                        (byte) constantPool[1], (byte) constantPool[89], (byte) constantPool[1], (byte) constantPool[92],
                                        (byte) constantPool[1], (byte) constantPool[94], (byte) constantPool[1], (byte) constantPool[96],
                                        (byte) constantPool[1], (byte) constantPool[97], (byte) constantPool[1], (byte) constantPool[99],
                                        (byte) constantPool[1], (byte) constantPool[102], (byte) constantPool[1], (byte) constantPool[105],
                                        (byte) constantPool[1], (byte) constantPool[107], (byte) constantPool[1], (byte) constantPool[50]}))).append(index);
            System.out.println(builder);
            exception.printStackTrace();
        }
    }

    @Override
    public final void onMessage(int event, Object param) {
        switch (event) {
            case 8000:
                // Confirm: sends the hud text, the row and the chosen tile id through
                // PacketSender.
                PacketSender.getInstance().sendNamedTarget(hud.getText(), selectedRow, tileGrid[selectedRow][selectedCol]);
                break;
            case 8001:
                // Back: goes to the map screen if LevelScreen is finished, otherwise back to
                // LevelScreen.
                if (isNonZero(LevelScreen.getInstance().finished ? 1 : 0)) {
                    GameCanvas.mapScreen.enter();
                } else {
                    LevelScreen.getInstance().enter();
                }
                break;
            case 8002:
                // Focus moves to the row field. Both fields get the same value, so the test comes
                // down to decrement and wrap; with two options, row 0 becomes 1.
                lastIndex = constantPool[4];
                activeIndex = constantPool[4];
                if (intsEqual(lastIndex, activeIndex) && isNegative(selectedRow -= constantPool[4])) {
                    selectedRow = Resources.optionNames.length - constantPool[4];
                }
                break;
            case 8003:
                // Focus moves to the column field and the column steps forward. It wraps to 0 past
                // the last index of variantNames[0].
                lastIndex = constantPool[0];
                activeIndex = constantPool[0];
                if (intsEqual(lastIndex, activeIndex) && isGreater(selectedCol += constantPool[4], Resources.variantNames[constantPool[1]].length - constantPool[4])) {
                    selectedCol = constantPool[1];
                }
                break;
        }
    }

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        // There are 109 entries, each built only from literals and string lengths, so the table is
        // the same on every run. For example, entry 0 is 1 << 1 = 2 and entry 7 is the length of
        // three spaces, 3.
        constantPool = new int[109];
        constantPool[0] = " ".length() << " ".length();
        constantPool[1] = (0xED ^ 0xC2 ^ (0x87 ^ 0x92) << " ".length()) << "   ".length()
                & ((0xEE ^ 0xB1 ^ (0x3B ^ 0x16) << " ".length()) << "   ".length() ^ -" ".length());
        constantPool[2] = " ".length() << (" ".length() << " ".length());
        constantPool[3] = (0x5E ^ 5) << " ".length() ^ 120 + 30 - 80 + 119;
        constantPool[4] = " ".length();
        constantPool[5] = (0xA4 ^ 0xA9) << " ".length();
        constantPool[6] = 0x9C ^ 0x87;
        constantPool[7] = "   ".length();
        constantPool[8] = (1 ^ 0x2E ^ (0x26 ^ 0x23) << "   ".length()) << (" ".length() << " ".length());
        constantPool[9] = (0xBB ^ 0x92) << (" ".length() << " ".length()) ^ 136 + 90 - 95 + 48;
        constantPool[10] = "   ".length() << "   ".length();
        constantPool[11] = 0x69 ^ 0x70;
        constantPool[12] = 0x3E ^ 9 ^ (0x41 ^ 0x5E) << " ".length();
        constantPool[13] = ((0x20 ^ 0x2F) << (" ".length() << " ".length()) ^ (0x71 ^ 0x48)) << " ".length();
        constantPool[14] = " ".length() << (6 ^ 1);
        constantPool[15] = ((0x77 ^ 0x66) << "   ".length() ^ 38 + 54 - 89 + 132) << "   ".length();
        constantPool[16] = (0x4B ^ 0x1E) << " ".length();
        constantPool[17] = ((0x8C ^ 0x93) << (" ".length() << " ".length()) ^ (0x30 ^ 0x13)) << " ".length();
        constantPool[18] = ((0x42 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x12 ^ 0x51)) << (" ".length() << " ".length());
        constantPool[19] = (0x54 ^ 0x27 ^ (0x60 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constantPool[20] = 0x82 ^ 0xAF;
        constantPool[21] = (" ".length() << ("   ".length() << " ".length()) ^ (0xFF ^ 0xA0)) << " ".length();
        constantPool[22] = (34 + 3 - -120 + 28 ^ (0x3C ^ 0x67) << " ".length()) << (" ".length() << " ".length());
        constantPool[23] = (0x78 ^ 5) << ("   ".length() << " ".length());
        constantPool[24] = (2302 + 821 - 1401 + 1043 << " ".length()) + (348 + 458 - 793 + 684 << " ".length())
                - -(376 + 390 - 311 + 30) + ((0xA0 ^ 0x85) << (" ".length() << (" ".length() << " ".length())));
        constantPool[25] = 2009 + 2629 - 3926 + 3289 << " ".length();
        constantPool[26] = (0x21 ^ 2 ^ (0xE2 ^ 0xBB) & ~(0 ^ 0x59)) << " ".length();
        constantPool[27] = (0x93 ^ 0x9C) << " ".length();
        constantPool[28] = 1172 + 6595 - 4644 + 4880;
        constantPool[29] = (0x30 ^ 0x35) << ("   ".length() << " ".length());
        constantPool[30] = (0x42 ^ 0x47) << (0x2F ^ 0x2A);
        constantPool[31] = 0x52 ^ 0x71;
        constantPool[32] = (0x78 ^ 0x73) << "   ".length();
        constantPool[33] = " ".length() << "   ".length();
        constantPool[34] = "   ".length() << " ".length();
        constantPool[35] = 5 ^ 0;
        constantPool[36] = (0x28 ^ 0x3F) << " ".length() ^ (0x34 ^ 0x5B);
        constantPool[37] = (0x6A ^ 0x6F) << "   ".length();
        constantPool[38] = (8 + 74 - 46 + 105 ^ (0x54 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
        constantPool[39] = (0xBE ^ 0xA7) << " ".length();
        constantPool[40] = -("   ".length() << "   ".length() ^ (0xAC ^ 0xB1));
        constantPool[41] = (180 + 208 - 198 + 35 << (" ".length() << " ".length())) + (56 + 245 - 280 + 320 << " ".length())
                - (555 + 733 - 488 + 407) + (228 + 190 - 336 + 225 << " ".length());
        constantPool[42] = 0xC6 ^ 0xC1;
        constantPool[43] = (0x65 ^ 0x76) << (" ".length() << " ".length());
        constantPool[44] = 0x20 ^ 0x2F;
        constantPool[45] = 6 ^ 0x53;
        constantPool[46] = ((0x9A ^ 0xB1) << " ".length() ^ (0xC9 ^ 0xBE)) << " ".length();
        constantPool[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantPool[48] = 0xD ^ 0x3A;
        constantPool[49] = 72 + 8 - -48 + 67 ^ (0x95 ^ 0xC6) << " ".length();
        constantPool[50] = ("   ".length() << (0x46 ^ 0x43) ^ (0xD6 ^ 0xBB)) << (" ".length() << " ".length());
        constantPool[51] = 0xA1 ^ 0xC0;
        constantPool[52] = 0xFB ^ 0xA6 ^ (0x6D ^ 0x60) << "   ".length();
        constantPool[53] = "   ".length() << (" ".length() << " ".length());
        constantPool[54] = 0x7C ^ 0x71;
        constantPool[55] = (26 + 138 - 5 + 22 ^ (0xC1 ^ 0x98) << " ".length()) << " ".length();
        constantPool[56] = (0xBF ^ 0x8C) << " ".length();
        constantPool[57] = " ".length() << ("   ".length() << " ".length());
        constantPool[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantPool[59] = (0x73 ^ 0x30 ^ (0xBA ^ 0xA3) << (" ".length() << " ".length())) << " ".length();
        constantPool[60] = 0x18 ^ 0x15 ^ (0x50 ^ 0x4D) << (" ".length() << " ".length());
        constantPool[61] = 0x43 ^ 0x34;
        constantPool[62] = 0x76 ^ 5;
        constantPool[63] = 0x21 ^ 0x30;
        constantPool[64] = 0xC ^ 0x65;
        constantPool[65] = (0xF ^ 6) << " ".length();
        constantPool[66] = 0x6C ^ 0x7F;
        constantPool[67] = (0x8B ^ 0x82) << (" ".length() << " ".length()) ^ (0xAE ^ 0xC7);
        constantPool[68] = 0xB9 ^ 0xAC;
        constantPool[69] = (0x13 ^ 8) << (" ".length() << " ".length());
        constantPool[70] = (0x70 ^ 0x7B) << " ".length();
        constantPool[71] = 0x3F ^ 0x4E;
        constantPool[72] = (0xA0 ^ 0x9B) << " ".length();
        constantPool[73] = (0x9A ^ 0xAB) << (" ".length() << " ".length()) ^ 59 + 93 - 123 + 142;
        constantPool[74] = (0x47 ^ 0x40) << (" ".length() << " ".length()) ^ " ".length();
        constantPool[75] = (0x60 ^ 0x45) << " ".length();
        constantPool[76] = 0x72 ^ 0x6D;
        constantPool[77] = " ".length() << (0x80 ^ 0x95 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        constantPool[78] = 0x13 ^ 0x32;
        constantPool[79] = 0xFC ^ 0xB7;
        constantPool[80] = ((0x17 ^ 0x22) << " ".length() ^ (0x28 ^ 0x53)) << " ".length();
        constantPool[81] = 0x55 ^ 0x7E;
        constantPool[82] = (0x81 ^ 0x88) << (" ".length() << " ".length());
        constantPool[83] = 0x7E ^ 0x5B;
        constantPool[84] = ((0x79 ^ 0x76) << " ".length() ^ (0x46 ^ 0x4B)) << " ".length();
        constantPool[85] = (0x89 ^ 0x8E) << "   ".length() ^ (0xB2 ^ 0xAD);
        constantPool[86] = 0x53 ^ 0x7A;
        constantPool[87] = (0x9E ^ 0x8B) << " ".length();
        constantPool[88] = (0x28 ^ 0x23) << (" ".length() << " ".length());
        constantPool[89] = (2 ^ 0x13) << " ".length() ^ (0xDD ^ 0x8A);
        constantPool[90] = ((0xB6 ^ 0xA5) << "   ".length() ^ 63 + 65 - 13 + 28) << " ".length();
        constantPool[91] = 0x23 ^ 0x1A ^ (0x5C ^ 0x57) << " ".length();
        constantPool[92] = (0x92 ^ 0x87) << (" ".length() << " ".length());
        constantPool[93] = 0x92 ^ 0xA3;
        constantPool[94] = 59 + 88 - -28 + 28 ^ (0x7C ^ 0x5F) << (" ".length() << " ".length());
        constantPool[95] = (0xBE ^ 0x93) << " ".length() ^ (0xD3 ^ 0xBA);
        constantPool[96] = (0xEA ^ 0xC7) << " ".length() ^ (3 ^ 0x1C);
        constantPool[97] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        constantPool[98] = (0x4A ^ 0x37 ^ (0x61 ^ 0x52) << " ".length()) << " ".length();
        constantPool[99] = 0xD0 ^ 0xB7;
        constantPool[100] = (0x23 ^ 0x50 ^ (0xA1 ^ 0xBC) << (" ".length() << " ".length())) << "   ".length();
        constantPool[101] = (8 ^ 0x43) << " ".length() ^ 64 + 170 - 187 + 128;
        constantPool[102] = 0x97 ^ 0xC6;
        constantPool[103] = (0x94 ^ 0x89) << " ".length();
        constantPool[104] = 148 + 61 - 171 + 143 ^ (0xD2 ^ 0x95) << " ".length();
        constantPool[105] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xD6 ^ 0x95);
        constantPool[106] = 0x10 ^ 0x2D;
        constantPool[107] = ((0x3C ^ 0x17) << " ".length() ^ (0x3F ^ 0x64)) << "   ".length();
        constantPool[108] = (0x36 ^ 3) << " ".length() ^ (0xCC ^ 0x99);
    }

    /**
     * Each helper below wraps a single comparison used in the conditions above.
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

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }
}
