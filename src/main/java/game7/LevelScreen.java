/*
 * Runs a three-column selection screen: the constructor sizes the columns for the screen and input
 * mode, `paint` draws each filled column as layered sprites with its text, and `updateLinks` moves
 * the selection from keys or pointer. A pointer release inside the row arms a five-tick countdown
 * in `onTick`, and when it reaches zero with a valid selection `startSelected` runs. The primary
 * button's event also calls `startSelected`, while the options event disconnects instead.
 * `startSelected` sends the chosen title and opens an info menu, or enters `GameLevel` directly
 * when the selected column is empty. `enter` skips the screen when no column holds a title.
 */
package game7;

/**
 * Only one screen is kept, created on demand by `getInstance` and dropped by `clears`.
 */
public final class LevelScreen extends Block implements EventHandler {

    private static LevelScreen instance;
    /**
     * Evaluates to true, so `enter` goes straight to the level unless some title is found
     * non-null.
     */
    public boolean finished = (0x50 ^ 0x58) << (0xbd ^ 0xbc) != 0;
    private int leftBound = GameCanvas.screenHeight / 2 - 2;
    private int rightBound = GameCanvas.screenHeight / 2 + 2;
    /**
     * Column index 0 to 2, or -1 after a pointer release outside the row; -1 stops the countdown
     * from starting anything.
     */
    public int selectedIndex;
    /**
     * The four id arrays index `World.slotTable` per column and are drawn as separate sprite
     * layers; `variants` picks a fallback for the base layer.
     */
    public int[] baseIds;
    public int[] midIds;
    public int[] upperIds;
    public int[] topIds;
    public String[] subtitles;
    public String[] titles;
    public String[] hints;
    public byte[] variants;

    private int cellWidth;
    private int cellHeight;
    private int cellGap;
    /**
     * Left edge of column 0 in screen pixels; column i starts at this plus i times (cellWidth +
     * cellGap).
     */
    private int originX10;
    private int originY;

    private Widget primaryButton;
    /**
     * Ticks left before a pointer selection is acted on; 0 means no start is pending.
     */
    private int delay;

    public static String selectedName;

    public static LevelScreen getInstance() {
        if (LevelScreen.instance != null) return LevelScreen.instance;
        LevelScreen.instance = new LevelScreen();
        return LevelScreen.instance;
    }

    public LevelScreen() {
        this.cellWidth = 48;
        this.cellHeight = 85;
        // Non-touch layout. For a 176-wide screen: (176 - 3*48) >> 1 = 16, minus 5 gives an origin
        // of 11. Narrower screens use 32-wide cells.
        if (GameCanvas.screenWidth < 160) {
            this.cellWidth = 32;
        }
        this.cellGap = 7;
        this.originX10 = (GameCanvas.screenWidth - 3 * this.cellWidth >> 1) - 5;
        this.originY = GameCanvas.halfHeight - (this.cellHeight >> 1) + 10;
        // Larger touch layout. At width 240 the gap drops to 6, and the origin is ((240 - 222) >>
        // 1) - 6 = 3, so the row spans 3*(74+6) = 240 pixels.
        if (GameCanvas.touchEnabled && GameCanvas.screenWidth > 200) {
            this.cellWidth = 74;
            this.cellGap = 25;
            this.cellHeight = 110;
            this.originX10 = (GameCanvas.screenWidth - 3 * this.cellWidth >> 1) - 20;
            this.originY = GameCanvas.halfHeight - (this.cellHeight >> 1);
            if (GameCanvas.screenWidth < 320) {
                this.cellGap = 6;
                this.originX10 = (GameCanvas.screenWidth - 3 * this.cellWidth >> 1) - 6;
            }
        }
        this.activeButton = null;
        this.primaryButton = new Widget(Resources.startLabel, this, 1000, null);
        this.secondaryButton = new Widget("", this, 1000, null);
        this.tertiaryButton = new Widget(Resources.optionsLabel, this, 1001, null);
        this.activeButton = this.primaryButton;
        // On touch screens there is no keyboard-focused button and no secondary button; columns
        // are picked by tapping.
        if (GameCanvas.touchEnabled) {
            this.secondaryButton = null;
            this.activeButton = null;
        }
        // Wide touch screens move the options button toward the lower right.
        if (GameCanvas.touchEnabled && GameCanvas.screenWidth >= 320) {
            this.tertiaryButton.posX = GameCanvas.screenWidth / 2 + 88;
            this.tertiaryButton.posY = GameCanvas.screenHeight - 26;
        }
    }

    private void startSelected() {
        // A null title marks an empty column, so the level is entered without sending a name.
        if (this.titles[this.selectedIndex] != null) {
            LevelScreen.selectedName = this.titles[this.selectedIndex];
            PacketSender.getInstance().sendName(this.titles[this.selectedIndex]);
            GameCanvas.showInfoMenu(Resources.infoText);
            // Evaluates to true, turning the HUD on after the name is sent.
            GameCanvas.showHud = (0x14 ^ 0x15) << (" ".length() << " ".length()) != 0;
            return;
        }
        GameLevel.getInstance().enter();
    }

    @Override
    public final void updateLinks() {
        super.updateLinks();
        // Keys 6 and 4 step right and left, wrapping around the three columns.
        if (GameCanvas.keyPressed[6]) {
            this.selectedIndex += 1;
            if (this.selectedIndex >= "   ".length()) {
                this.selectedIndex = 0;
            }
        }
        if (GameCanvas.keyPressed[4]) {
            this.selectedIndex -= 1;
            if (this.selectedIndex < 0) {
                this.selectedIndex = 2;
            }
        }
        // Converts the pointer x to a column using the cell-plus-gap stride. With stride 55, an
        // offset of 120 gives column 2. The clamps cover pixels at the row's edges.
        if (GameCanvas.pointerDown && GameCanvas.isInsideArea(this.originX10, this.originY, "   ".length() * (this.cellWidth + this.cellGap), this.cellHeight)) {
            int column = (GameCanvas.pointerX - this.originX10) / (this.cellWidth + this.cellGap);
            if (column > 2) {
                column = 2;
            }
            if (column < 0) {
                column = 0;
            }
            this.selectedIndex = column;
        }
        // A release outside the row clears the selection. A release inside only arms the
        // countdown, so the column highlight stays visible for five ticks before the start.
        if (GameCanvas.pointerUp) {
            if (!GameCanvas.isInsideArea(this.originX10, this.originY, "   ".length() * (this.cellWidth + this.cellGap), this.cellHeight)) {
                this.selectedIndex = -" ".length();
            } else {
                this.delay = 5;
            }
        }
        // Key state is cleared every frame, so a held key moves the selection only once.
        GameCanvas.clearHeldKeys();
        GameCanvas.resetKeyStates();
    }

    @Override
    public final void onTick() {
        // Scrolls the shared background one pixel per tick and wraps back to 100 once past three
        // screen widths plus 100.
        World.scrollX += " ".length();
        if (World.scrollX > GameCanvas.screenWidth * "   ".length() + 100) {
            World.scrollX = 100;
        }
        if (this.delay > 0) {
            this.delay -= " ".length();
            // `selectedIndex` is checked here because a later release outside the row can set it
            // to -1 during the countdown.
            if (this.delay == 0 && this.selectedIndex >= 0) {
                this.startSelected();
            }
        }
    }

    @Override
    public final void enter() {
        // Frees cached images and requests collection before the screen sets itself up.
        ImageCache.evictExpired();
        System.gc();
        super.enter();
        int i = 0;
        // Any non-null title keeps the screen open; if all are null, `finished` stays at its
        // current value, and when that is true the level is entered at once.
        while (i < this.titles.length) {
            if (this.titles[i] != null) {
                this.finished = false;
                break;
            }
            ++i;
        }
        if (this.finished) {
            GameLevel.getInstance().enter();
        }
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // All three cell frames are drawn even for empty columns; the selected one uses the
        // alternate fill.
        GameCanvas.paintBackground(scaledGraphics);
        int i = 0;
        while (i < "   ".length()) {
            if (this.selectedIndex == i) {
                PanelRenderer.fillAltRect(this.originX10 + i * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
            } else {
                PanelRenderer.fillBorderRect(this.originX10 + i * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
            }
            PanelRenderer.drawShadow(this.originX10 + i * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
            ++i;
        }
        int slot = 0;
        while (slot < "   ".length()) {
            // Only columns with a title get a character and text.
            if (this.titles[slot] != null) {
                ItemSlots itemSlots = World.slotTable[this.baseIds[slot]];
                ItemSlots itemSlots2 = World.slotTable[this.midIds[slot]];
                ItemSlots itemSlots3 = World.slotTable[this.upperIds[slot]];
                ItemSlots itemSlots4 = World.slotTable[this.topIds[slot]];
                // fall back to the variant's slots when a part is missing or its sprite is not loaded
                if (itemSlots.slots != null && itemSlots.slots.length >= 8) {
                    int part = 0;
                    while (true) {
                        if (part >= itemSlots.slots.length) {
                            break;
                        }
                        if (itemSlots.slots[part] != null && SpriteSheet.ensureLoaded(itemSlots.slots[part].spriteId)) {
                            ++part;
                            continue;
                        }
                        Actor.refresh();
                        itemSlots = Actor.pick(this.variants[slot]);
                        break;
                    }
                } else {
                    Actor.refresh();
                    itemSlots = Actor.pick(this.variants[slot]);
                }
                final int centerX = this.originX10 + slot * (this.cellWidth + this.cellGap) + this.cellWidth / 2;
                // Pose 0 of `Actor.offsets`. Each `[layer]` entry holds the slot index, x offset
                // and y offset; y is subtracted, so positive values draw higher.
                final int frame = 0;
                // Without touch, the sprite sits lower in the cell and only the selected column's
                // text is drawn, centred above the row.
                if (!GameCanvas.touchEnabled) {
                    final int baseY = this.originY + this.cellHeight / 2 + 16;
                    // Layers are painted in order 3, 1, 2, 0, so the base layer ends up on top.
                    SpriteSheet.drawSprite(scaledGraphics, itemSlots4.slots[Actor.offsets[frame][3][0]].spriteId,
                            centerX + Actor.offsets[frame][3][1] + itemSlots4.slots[Actor.offsets[frame][3][0]].offsetX,
                            baseY - Actor.offsets[frame][3][2] + itemSlots4.slots[Actor.offsets[frame][3][0]].offsetY, 0, 0);
                    SpriteSheet.drawSprite(scaledGraphics, itemSlots2.slots[Actor.offsets[frame][1][0]].spriteId,
                            centerX + Actor.offsets[frame][1][1] + itemSlots2.slots[Actor.offsets[frame][1][0]].offsetX,
                            baseY - Actor.offsets[frame][1][2] + itemSlots2.slots[Actor.offsets[frame][1][0]].offsetY, 0, 0);
                    SpriteSheet.drawSprite(scaledGraphics, itemSlots3.slots[Actor.offsets[frame][2][0]].spriteId,
                            centerX + Actor.offsets[frame][2][1] + itemSlots3.slots[Actor.offsets[frame][2][0]].offsetX,
                            baseY - Actor.offsets[frame][2][2] + itemSlots3.slots[Actor.offsets[frame][2][0]].offsetY, 0, 0);
                    SpriteSheet.drawSprite(scaledGraphics, itemSlots.slots[Actor.offsets[frame][0][0]].spriteId,
                            centerX + Actor.offsets[frame][0][1] + itemSlots.slots[Actor.offsets[frame][0][0]].offsetX,
                            baseY - Actor.offsets[frame][0][2] + itemSlots.slots[Actor.offsets[frame][0][0]].offsetY, 0, 0);
                    if (this.selectedIndex == slot) {
                        // Each label is built as format prefix, then a string decrypted at paint
                        // time, then the column's own text.
                        BitConstants.instanceO.drawString(scaledGraphics, Resources.labelFormats[0]
                                + StringCodec.decryptBlowfish(
                                        StringCodec.bytesToString(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                                        StringCodec.bytesToString(new byte[] {0, 'K', 0, 'E', 0, 'Y'}))
                                + this.titles[slot], GameCanvas.tileHalfWidth, this.originY - 45, 2);
                        BitConstants.instanceE.drawStringBordered(scaledGraphics, Resources.labelFormats[1]
                                + StringCodec.decryptBlowfish(
                                        StringCodec.bytesToString(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                                        StringCodec.bytesToString(new byte[] {0, 'K', 0, 'E', 0, 'Y'}))
                                + this.subtitles[slot], GameCanvas.tileHalfWidth, this.originY - 28, 2, BitConstants.instanceB);
                        BitConstants.instanceE.drawStringBordered(scaledGraphics, this.hints[slot], GameCanvas.tileHalfWidth, this.originY - 16, 2, BitConstants.instanceB);
                    }
                } else {
                    // With touch, the sprite sits higher and each column shows its own text below
                    // it. The hint line is drawn only on screens wider than 200.
                    final int baseY = this.originY + this.cellHeight / 2 - 5;
                    SpriteSheet.drawSprite(scaledGraphics, itemSlots4.slots[Actor.offsets[frame][3][0]].spriteId,
                            centerX + Actor.offsets[frame][3][1] + itemSlots4.slots[Actor.offsets[frame][3][0]].offsetX,
                            baseY - Actor.offsets[frame][3][2] + itemSlots4.slots[Actor.offsets[frame][3][0]].offsetY, 0, 0);
                    SpriteSheet.drawSprite(scaledGraphics, itemSlots2.slots[Actor.offsets[frame][1][0]].spriteId,
                            centerX + Actor.offsets[frame][1][1] + itemSlots2.slots[Actor.offsets[frame][1][0]].offsetX,
                            baseY - Actor.offsets[frame][1][2] + itemSlots2.slots[Actor.offsets[frame][1][0]].offsetY, 0, 0);
                    SpriteSheet.drawSprite(scaledGraphics, itemSlots3.slots[Actor.offsets[frame][2][0]].spriteId,
                            centerX + Actor.offsets[frame][2][1] + itemSlots3.slots[Actor.offsets[frame][2][0]].offsetX,
                            baseY - Actor.offsets[frame][2][2] + itemSlots3.slots[Actor.offsets[frame][2][0]].offsetY, 0, 0);
                    SpriteSheet.drawSprite(scaledGraphics, itemSlots.slots[Actor.offsets[frame][0][0]].spriteId,
                            centerX + Actor.offsets[frame][0][1] + itemSlots.slots[Actor.offsets[frame][0][0]].offsetX,
                            baseY - Actor.offsets[frame][0][2] + itemSlots.slots[Actor.offsets[frame][0][0]].offsetY, 0, 0);
                    BitConstants.instanceO.drawString(scaledGraphics, this.titles[slot], centerX, this.originY + this.cellHeight / 2 + 5, 2);
                    BitConstants.instanceE.drawString(scaledGraphics, Resources.labelFormats[1]
                            + StringCodec.decryptBlowfish(
                                    StringCodec.bytesToString(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                                    StringCodec.bytesToString(new byte[] {0, 'K', 0, 'E', 0, 'Y'}))
                            + this.subtitles[slot], centerX, this.originY + this.cellHeight / 2 + 22, 2);
                    if (GameCanvas.screenWidth > 200) {
                        BitConstants.instanceE.drawString(scaledGraphics, this.hints[slot], centerX, this.originY + this.cellHeight / 2 + 34, 2);
                    }
                }
            }
            ++slot;
        }
        // The superclass paint runs last, so its buttons draw over the columns.
        super.paint(scaledGraphics);
    }

    /**
     * Resetting the singleton makes the next `getInstance` rebuild the layout from the current
     * screen size.
     */
    public static void clears() {
        LevelScreen.instance = null;
        LevelScreen.selectedName = null;
    }

    @Override
    public final void handleEvent(final int n, final Object o) {
        switch (n) {
            // Event 1001 comes from the options-labelled button; 1000 comes from the start and
            // secondary buttons.
            case 1001: {
                ConnectionHub.getInstance().disconnect();
                GameCanvas.instance.resetFlags();
                break;
            }
            case 1000: {
                this.startSelected();
            }
        }
    }

    static {
        // Registers the class under id 99, then sets the initial selected name.
        Static.regClass(99);
        cinitclone();
    }

    public static void cinitclone() {
        // Resets the shared name to empty rather than null, as at class load.
        LevelScreen.selectedName = "";
    }
}
