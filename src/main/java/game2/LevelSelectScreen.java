/*
 * Shows a row of three level slots, moves a highlighted index with keys or the pointer, and on
 * confirmation sends the chosen level name through PacketSender, stores it in currentLevel and
 * shows a waiting notice. The static block fills the constants table before any instance exists,
 * so the field initializers and the constructor can read it. tick turns input into selectedIndex
 * and pauseTimer, reset counts pauseTimer down and then calls selectLevel, and paint draws the
 * cells from the level arrays. Menu items carry codes 1000 and 1001, which onMessage turns into
 * selecting a level or closing the socket session.
 */
package game2;

public final class LevelSelectScreen extends BaseScreen implements Listener {

    /**
     * Starts true because constants[0] is 1. enter clears it once any level name is present, and
     * it stays true only while every slot is empty.
     */
    public boolean hasSelection = constants[0] != 0;
    /**
     * Single shared screen, created on demand by getInstance and dropped by clears.
     */
    private static LevelSelectScreen instance;
    private int itemWidth;
    private int itemHeight;
    private int gap;
    /**
     * originX and originY are the top-left corner of the leftmost cell. Cell i starts at originX +
     * i * (itemWidth + gap).
     */
    private int originX;
    private int originY;
    private int leftOffset;
    private MenuItem titleLabel;
    private int rightOffset;
    // frames left before the tapped entry is selected
    private int pauseTimer;
    /**
     * Kept in 0..2 by key and pointer input, or set to -1 by a tap outside the row, which means
     * nothing is chosen.
     */
    public int selectedIndex;
    /**
     * The four part-id arrays index World.entries per slot and are read for slots 0 to 2 in paint,
     * so they need at least three entries.
     */
    public int[] part0Ids;
    public int[] part1Ids;
    public int[] part2Ids;
    public int[] part3Ids;
    public int[] levelNumbers;
    /**
     * A null name marks an empty slot. paint reads indices 0 to 2, so the array needs at least
     * three entries, while enter scans its full length.
     */
    public String[] levelNames;
    public String[] levelDescriptions;
    public byte[] levelTypes;
    public static String currentLevel;

    /**
     * Fixed table of sizes, offsets, message codes and key indices. clears sets it to null, so
     * cinitclone must run again before the screen is built or drawn.
     */
    private static int[] constants;

    static {
        Static.regClass(99);
        cinitclone();
    }

    /**
     * Fills the constants table and resets currentLevel to an empty string. It also runs from the
     * static block.
     */
    public static void cinitclone() {
        initConstants();
        currentLevel = "";
    }

    /**
     * Lazily creates the singleton. After clears, the next call builds a fresh screen, which needs
     * constants to be filled again first.
     */
    public static LevelSelectScreen getInstance() {
        if (isNull(instance)) {
            instance = new LevelSelectScreen();
        }
        return instance;
    }

    /**
     * Picks the cell size and gap from screen width and touch support, then centres the row of
     * three cells horizontally, minus a fixed shift. Example without the touch layout: width 176
     * gives itemWidth 48, and originX = ((176 - 3*48) >> 1) - 5 = 16 - 5 = 11.
     */
    public LevelSelectScreen() {
        this.itemWidth = constants[2];
        this.itemHeight = constants[3];
        if (isLess(Config.screenWidth, constants[4])) {
            this.itemWidth = constants[5];
        }

        this.gap = constants[6];
        // The shift has lower precedence than the subtraction, so this is (screenWidth -
        // 3*itemWidth) / 2, then 5 less.
        this.originX = (Config.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[8];
        this.originY = Config.centerY - (this.itemHeight >> constants[0]) + constants[9];
        // The large touch layout uses 74 by 110 cells with a gap of 25. On screens narrower than
        // 320 the gap drops to 6. Example at width 240: ((240 - 222) >> 1) - 6 = 3.
        if (isNonZero(Config.touchEnabled ? 1 : 0) && isGreater(Config.screenWidth, constants[10])) {
            this.itemWidth = constants[11];
            this.gap = constants[12];
            this.itemHeight = constants[13];
            this.originX = (Config.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[14];
            this.originY = Config.centerY - (this.itemHeight >> constants[0]);
            if (isLess(Config.screenWidth, constants[15])) {
                this.gap = constants[16];
                this.originX = (Config.screenWidth - constants[7] * this.itemWidth >> constants[0]) - constants[16];
            }
        }

        // Half the screen height minus or plus 2. Example: height 320 gives 158 and 162.
        this.leftOffset = Config.screenHeight / constants[1] - constants[1];
        this.rightOffset = Config.screenHeight / constants[1] + constants[1];
        this.leftPart = null;
        // The title item and the empty right item both carry code 1000, so activating either one
        // reaches selectLevel through onMessage. The back item carries 1001.
        this.titleLabel = new MenuItem(Resources.selectLabel, this, constants[17], null);
        this.rightPart = new MenuItem("", this, constants[17], null);
        this.topPart = new MenuItem(Resources.backLabel, this, constants[18], null);
        this.leftPart = this.titleLabel;
        // With touch input the side items are removed, leaving only the back item.
        if (isNonZero(Config.touchEnabled ? 1 : 0)) {
            this.rightPart = null;
            this.leftPart = null;
        }

        if (isNonZero(Config.touchEnabled ? 1 : 0) && isAtLeast(Config.screenWidth, constants[15])) {
            this.topPart.x = Config.screenWidth / constants[1] + constants[19];
            this.topPart.y = Config.screenHeight - constants[20];
        }

    }

    /**
     * Sends the highlighted level's name and switches to the waiting notice. An empty slot skips
     * the request and enters GameScene directly. selectedIndex must be 0..2 here, since -1 would
     * index out of the array.
     */
    private void selectLevel() {
        if (isNotNull(this.levelNames[this.selectedIndex])) {
            currentLevel = this.levelNames[this.selectedIndex];
            PacketSender.getInstance().sendCommand(this.levelNames[this.selectedIndex]);
            Config.showInfo(Resources.waitingText);
            Config.showHud = constants[0] != 0;
        } else {
            GameScene.getInstance().enter();
        }

    }

    @Override
    public final void tick() {
        super.tick();
        // Key index 6 steps forward and wraps from 2 to 0. Key index 4 below steps back and wraps
        // from 0 to 2.
        if (isNonZero(Config.keyDown[constants[16]] ? 1 : 0)) {
            ++this.selectedIndex;
            if (isAtLeast(this.selectedIndex, constants[7])) {
                this.selectedIndex = constants[21];
            }
        }

        if (isNonZero(Config.keyDown[constants[22]] ? 1 : 0)) {
            --this.selectedIndex;
            if (isNegative(this.selectedIndex)) {
                this.selectedIndex = constants[1];
            }
        }

        // While the pointer is over the row, the column is the pointer offset divided by the cell
        // pitch, clamped to 0..2. Example: originX 3, pitch 80, cursorX 170 gives 167 / 80 = 2.
        if (isNonZero(Config.transitioning ? 1 : 0) && isNonZero(Config.isInView(this.originX, this.originY, constants[7] * (this.itemWidth + this.gap), this.itemHeight) ? 1 : 0)) {
            int i = (Config.cursorX - this.originX) / (this.itemWidth + this.gap);
            if (isGreater(i, constants[1])) {
                i = constants[1];
            }

            if (isNegative(i)) {
                i = constants[21];
            }

            this.selectedIndex = i;
        }

        // A tap inside the row starts the 5-step delay before selection. A tap outside clears the
        // highlight to -1, which also stops a pending countdown from selecting.
        if (isNonZero(Config.cancelled ? 1 : 0)) {
            if (isNonZero(Config.isInView(this.originX, this.originY, constants[7] * (this.itemWidth + this.gap), this.itemHeight) ? 1 : 0)) {
                this.pauseTimer = constants[8];
            } else {
                this.selectedIndex = constants[23];
            }
        }

        // Clears held and pressed input so the same press is not handled again on the next tick.
        Config.clearHeld();
        Config.clearKeys();
    }

    @Override
    public final void reset() {
        // Advances the shared horizontal scroll by one per call. Once it passes three screen
        // widths plus 100, it wraps back to 100.
        World.scrollX += constants[0];
        if (isGreater(World.scrollX, Config.screenWidth * constants[7] + constants[24])) {
            World.scrollX = constants[24];
        }

        if (isPositive(this.pauseTimer)) {
            --this.pauseTimer;
            // Fires selectLevel exactly once, when the countdown reaches zero, and only if a slot
            // is still highlighted.
            if (isZero(this.pauseTimer) && isNotNegative(this.selectedIndex)) {
                this.selectLevel();
            }
        }

    }

    @Override
    public final void enter() {
        // Releases cached resources and asks for garbage collection before the base screen's own
        // enter runs.
        ResourceCache.release();
        System.gc();
        super.enter();

        // hasSelection flips to false at the first non-null name. If no slot holds a level, the
        // screen hands control straight to GameScene.
        for(int i = constants[21]; !isAtLeast(i, this.levelNames.length); ++i) {
            if (isNotNull(this.levelNames[i])) {
                this.hasSelection = constants[21] != 0;
                break;
            }
        }

        if (isNonZero(this.hasSelection ? 1 : 0)) {
            GameScene.getInstance().enter();
        }

    }

    @Override
    public final void paint(Graphics2 g) {
        // The HUD is drawn first, then the cells, then the base screen's items on top through
        // super.paint at the end.
        Config.paintHud(g);

        int j;
        EntryTable part0;
        EntryTable part1;
        EntryTable part2;
        EntryTable part3;
        int k;
        // Each of the three cells gets a highlight or background fill, then a raised border drawn
        // over it.
        for(int i = constants[21]; !isAtLeast(i, constants[7]); ++i) {
            if (isEqual(this.selectedIndex, i)) {
                PanelRenderer.fillHighlight(this.originX + i * (this.itemWidth + this.gap), this.originY, this.itemWidth, this.itemHeight, g);
            } else {
                PanelRenderer.fillBackground(this.originX + i * (this.itemWidth + this.gap), this.originY, this.itemWidth, this.itemHeight, g);
            }

            PanelRenderer.drawRaisedPanel(this.originX + i * (this.itemWidth + this.gap), this.originY, this.itemWidth, this.itemHeight, g);
        }

        for(j = constants[21]; !isAtLeast(j, constants[7]); ++j) {
            if (isNotNull(this.levelNames[j])) {
                part0 = World.entries[this.part0Ids[j]];
                part1 = World.entries[this.part1Ids[j]];
                part2 = World.entries[this.part2Ids[j]];
                part3 = World.entries[this.part3Ids[j]];
                // a missing or unloaded frame falls back to the default parts for the level type
                if (isNotNull(part0.slots) && isAtLeast(part0.slots.length, constants[25])) {
                    for(k = constants[21]; !isAtLeast(k, part0.slots.length); ++k) {
                        if (isNotNull(part0.slots[k]) && !isZero(SpriteCache.isLoaded(part0.slots[k].image) ? 1 : 0)) {
                            continue;
                        }

                        Player.prepareDefaults();
                        part0 = Player.defaultTable(this.levelTypes[j]);
                        break;
                    }
                } else {
                    Player.prepareDefaults();
                    part0 = Player.defaultTable(this.levelTypes[j]);
                }

                // Horizontal centre of cell j, used as the anchor for the sprite parts and the
                // labels.
                int cellX = this.originX + j * (this.itemWidth + this.gap) + this.itemWidth / constants[1];
                int offset = constants[21];
                int spriteY;
                // Without touch, sprites sit 16 below the cell's vertical middle, and only the
                // highlighted slot shows text, placed above the row at Config.cellWidth.
                if (isZero(Config.touchEnabled ? 1 : 0)) {
                    spriteY = this.originY + this.itemHeight / constants[1] + constants[26];
                    // Parts are drawn in the order 3, 1, 2, 0, so part 0 lands on top.
                    // Player.partLayout[0][p] gives the slot index in [0], an x offset in [1] and
                    // a y offset in [2]. The y offset is subtracted from spriteY, and the slot's
                    // own offsetX and offsetY are added.
                    SpriteCache.drawFrame(g, part3.slots[Player.partLayout[constants[21]][constants[7]][constants[21]]].image, cellX + Player.partLayout[constants[21]][constants[7]][constants[0]] + part3.slots[Player.partLayout[constants[21]][constants[7]][constants[21]]].offsetX, spriteY - Player.partLayout[constants[21]][constants[7]][constants[1]] + part3.slots[Player.partLayout[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(g, part1.slots[Player.partLayout[constants[21]][constants[0]][constants[21]]].image, cellX + Player.partLayout[constants[21]][constants[0]][constants[0]] + part1.slots[Player.partLayout[constants[21]][constants[0]][constants[21]]].offsetX, spriteY - Player.partLayout[constants[21]][constants[0]][constants[1]] + part1.slots[Player.partLayout[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(g, part2.slots[Player.partLayout[constants[21]][constants[1]][constants[21]]].image, cellX + Player.partLayout[constants[21]][constants[1]][constants[0]] + part2.slots[Player.partLayout[constants[21]][constants[1]][constants[21]]].offsetX, spriteY - Player.partLayout[constants[21]][constants[1]][constants[1]] + part2.slots[Player.partLayout[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(g, part0.slots[Player.partLayout[constants[21]][constants[21]][constants[21]]].image, cellX + Player.partLayout[constants[21]][constants[21]][constants[0]] + part0.slots[Player.partLayout[constants[21]][constants[21]][constants[21]]].offsetX, spriteY - Player.partLayout[constants[21]][constants[21]][constants[1]] + part0.slots[Player.partLayout[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    if (isEqual(this.selectedIndex, j)) {
                        // The label text is infoLabels plus a string decrypted by Codec on every
                        // paint, followed by the level name here, or by the level number on the
                        // next line.
                        Fonts.titleFont.drawText(g, Resources.infoLabels[constants[21]] + Codec.decryptBlowfish(Codec.packChars(new byte[] {(byte)constants[21], (byte)constants[27], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[33], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[27]}), Codec.packChars(new byte[] {(byte)constants[21], (byte)constants[39], (byte)constants[21], (byte)constants[24], (byte)constants[21], (byte)constants[40], (byte)constants[21], (byte)constants[41], (byte)constants[21], (byte)constants[42], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[43], (byte)constants[21], (byte)constants[44], (byte)constants[21], (byte)constants[46], (byte)constants[21], (byte)constants[49], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[53]})) + this.levelNames[j], Config.cellWidth, this.originY - constants[54], constants[1]);
                        Fonts.bodyFont.drawTextShadow(g, Resources.infoLabels[constants[0]] + Codec.decryptBlowfish(Codec.packChars(new byte[] {(byte)constants[21], (byte)constants[27], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[33], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[27]}), Codec.packChars(new byte[] {(byte)constants[21], (byte)constants[39], (byte)constants[21], (byte)constants[24], (byte)constants[21], (byte)constants[40], (byte)constants[21], (byte)constants[41], (byte)constants[21], (byte)constants[42], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[43], (byte)constants[21], (byte)constants[44], (byte)constants[21], (byte)constants[46], (byte)constants[21], (byte)constants[49], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[53]})) + this.levelNumbers[j], Config.cellWidth, this.originY - constants[55], constants[1], Fonts.shadowStyle);
                        Fonts.bodyFont.drawTextShadow(g, this.levelDescriptions[j], Config.cellWidth, this.originY - constants[26], constants[1], Fonts.shadowStyle);
                    }
                } else {
                    // With touch, sprites sit 5 above the cell's middle, and every filled slot
                    // shows its name, number and description below it. The description appears
                    // only on screens wider than 200.
                    spriteY = this.originY + this.itemHeight / constants[1] - constants[8];
                    SpriteCache.drawFrame(g, part3.slots[Player.partLayout[constants[21]][constants[7]][constants[21]]].image, cellX + Player.partLayout[constants[21]][constants[7]][constants[0]] + part3.slots[Player.partLayout[constants[21]][constants[7]][constants[21]]].offsetX, spriteY - Player.partLayout[constants[21]][constants[7]][constants[1]] + part3.slots[Player.partLayout[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(g, part1.slots[Player.partLayout[constants[21]][constants[0]][constants[21]]].image, cellX + Player.partLayout[constants[21]][constants[0]][constants[0]] + part1.slots[Player.partLayout[constants[21]][constants[0]][constants[21]]].offsetX, spriteY - Player.partLayout[constants[21]][constants[0]][constants[1]] + part1.slots[Player.partLayout[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(g, part2.slots[Player.partLayout[constants[21]][constants[1]][constants[21]]].image, cellX + Player.partLayout[constants[21]][constants[1]][constants[0]] + part2.slots[Player.partLayout[constants[21]][constants[1]][constants[21]]].offsetX, spriteY - Player.partLayout[constants[21]][constants[1]][constants[1]] + part2.slots[Player.partLayout[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(g, part0.slots[Player.partLayout[constants[21]][constants[21]][constants[21]]].image, cellX + Player.partLayout[constants[21]][constants[21]][constants[0]] + part0.slots[Player.partLayout[constants[21]][constants[21]][constants[21]]].offsetX, spriteY - Player.partLayout[constants[21]][constants[21]][constants[1]] + part0.slots[Player.partLayout[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    Fonts.titleFont.drawText(g, this.levelNames[j], cellX, this.originY + this.itemHeight / constants[1] + constants[8], constants[1]);
                    Fonts.bodyFont.drawText(g, Resources.infoLabels[constants[0]] + Codec.decryptBlowfish(Codec.packChars(new byte[] {(byte)constants[21], (byte)constants[27], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[33], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[27]}), Codec.packChars(new byte[] {(byte)constants[21], (byte)constants[39], (byte)constants[21], (byte)constants[24], (byte)constants[21], (byte)constants[40], (byte)constants[21], (byte)constants[41], (byte)constants[21], (byte)constants[42], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[43], (byte)constants[21], (byte)constants[44], (byte)constants[21], (byte)constants[46], (byte)constants[21], (byte)constants[49], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[53]})) + this.levelNumbers[j], cellX, this.originY + this.itemHeight / constants[1] + constants[51], constants[1]);
                    if (isGreater(Config.screenWidth, constants[10])) {
                        Fonts.bodyFont.drawText(g, this.levelDescriptions[j], cellX, this.originY + this.itemHeight / constants[1] + constants[56], constants[1]);
                    }
                }
            }
        }

        super.paint(g);
    }

    @Override
    public final void onMessage(int message, Object data) {
        switch (message) {
            case 1000:
                this.selectLevel();
                break;
            case 1001:
                SocketSession.getInstance().close();
                Config.instance.resetFlags();
        }

    }

    private static void initConstants() {
        // Every index from 0 to 56 is assigned. Indices 17 and 18 hold the message codes 1000 and
        // 1001 used by onMessage, index 23 holds -1 for no selection, and 21 holds 0, which serves
        // as the loop start.
        constants = new int[57];
        constants[8] = 5;
        constants[11] = 74;
        constants[17] = 1000;
        constants[19] = 88;
        constants[26] = 16;
        constants[6] = 7;
        constants[31] = 9;
        constants[34] = 12;
        constants[50] = 21;
        constants[7] = 3;
        constants[1] = 2;
        constants[39] = 98;
        constants[40] = 67;
        constants[9] = 10;
        constants[5] = 32;
        constants[41] = 87;
        constants[18] = 1001;
        constants[42] = 108;
        constants[37] = 15;
        constants[36] = 14;
        constants[32] = 11;
        constants[46] = 72;
        constants[33] = 102;
        constants[47] = 18;
        constants[2] = 48;
        constants[48] = 19;
        constants[43] = 68;
        constants[49] = 97;
        constants[45] = 17;
        constants[25] = 8;
        constants[20] = 26;
        constants[24] = 100;
        constants[4] = 160;
        constants[16] = 6;
        constants[14] = 20;
        constants[55] = 28;
        constants[3] = 85;
        constants[0] = 1;
        constants[10] = 200;
        constants[51] = 22;
        constants[52] = 23;
        constants[35] = 13;
        constants[53] = 61;
        constants[22] = 4;
        constants[13] = 110;
        constants[23] = -1;
        constants[29] = 56;
        constants[12] = 25;
        constants[21] = 0;
        constants[44] = 86;
        constants[28] = 53;
        constants[30] = 50;
        constants[27] = 52;
        constants[38] = 24;
        constants[54] = 45;
        constants[56] = 34;
        constants[15] = 320;
    }

    /**
     * Thin wrappers over single comparisons, null checks and sign checks. Each returns exactly
     * what its operator gives.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Drops the singleton, currentLevel and the constants table. Until cinitclone runs again,
     * getInstance would build a screen that fails when it reads constants.
     */
    public static void clears() {
        instance = null;
        currentLevel = null;
        constants = null;
    }
}
