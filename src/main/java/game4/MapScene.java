/*
 * Shows a row of three character slots, each with a layered avatar built from part sprites plus a
 * name, score and subtitle, and lets the player pick one by keys or pointer. One shared instance
 * comes from getInstance, and its public parallel arrays (names, subtitles, the four part id
 * arrays, frameIndices, scores) must be filled by slot index before activate or render run.
 * updateParts turns input into cursor moves or a pending choice, update counts that choice down
 * and scrolls the background, and enterSelected then sends a name request for the chosen slot.
 * Every size, offset, key index and loop bound comes from the static constants table, which the
 * static initializer builds before any instance can exist.
 */
package game4;

/**
 * Acts both as a screen, through the PlayerController overrides, and as the Handler that receives
 * the messages of its own MenuItem commands in handleMessage.
 */
public final class MapScene extends PlayerController implements Handler {

    /**
     * Shared instance made lazily by getInstance and dropped by clears.
     */
    private static MapScene instance;

    /**
     * Index of the highlighted slot; updateParts keeps it in 0..2 through key wrap and pointer
     * clamping, and sets it to constants[23], which is -" ".length() and so -1, when a pointer
     * press lands outside the row, meaning no slot is chosen.
     */
    public int cursor;

    /**
     * Indexed by slot; a null name marks an empty slot, which render skips and enterSelected
     * treats as a request to go to the game screen.
     */
    public String[] names;
    public String[] subtitles;
    /**
     * Each id selects a SlotGrid in GameWorld.partSprites; render draws them as four layers of one
     * avatar.
     */
    public int[] bodyIds, headIds, legIds, accessoryIds;
    /**
     * Per-slot argument to Game.defaultSprite, used when the sprite for bodyIds cannot be drawn.
     */
    public byte[] frameIndices;
    public int[] scores;
    /**
     * Layout of the tile row, set once in the constructor; tile i starts at originX + i *
     * (tileWidth + spacing).
     */
    private int tileWidth, tileHeight, spacing;
    private int originX, originY;

    /**
     * Name last sent in a name request; cinitclone resets it to the empty string and clears sets
     * it to null.
     */
    public static String currentName;

    /**
     * constants[0] is " ".length(), so this starts true for each new instance.
     */
    public boolean hasSelection = constants[0] != 0;

    /**
     * A band of constants[1] pixels either side of half the screen height, fixed when the instance
     * is built.
     */
    private int minOffset = GameCanvas.screenHeight / constants[1] - constants[1];
    private int maxOffset = GameCanvas.screenHeight / constants[1] + constants[1];
    /**
     * Frames left before a pointer choice is entered; update counts it down and acts when it
     * reaches zero.
     */
    private int cooldown;
    private MenuItem startButton;
    /**
     * Built by initConstants; the constructor, the field initializers and every method read it, so
     * it must exist before any of them run.
     */
    private static int[] constants;

    static {
        // Registration runs before the table is built, and the table must be ready before the
        // first instance, because the field initializers read it.
        Static.regClass(99);
        cinitclone();
    }

    /**
     * Rebuilds the constants table and resets currentName, and is the step needed again after
     * clears before the class can be used.
     */
    public static void cinitclone() {
        initConstants();
        currentName = "";
    }

    /**
     * Creates the instance on first call and returns the same one until clears drops it.
     */
    public static MapScene getInstance() {
        if (isNull(instance)) {
            instance = new MapScene();
        }
        return instance;
    }

    public MapScene() {
        // Picks tile size by screen: narrow screens (below constants[4]) get the width
        // constants[5]; wide pointer screens (above constants[10]) take the second layout below.
        this.tileWidth = constants[2];
        this.tileHeight = constants[3];
        if (isBelow(GameCanvas.screenWidth, constants[4])) {
            this.tileWidth = constants[5];
        }
        this.spacing = constants[6];
        // Subtraction binds tighter than the shift, so the leftover width after three tiles is
        // halved before constants[8] is subtracted; with a screen of 240 and tiles of 60, 240 -
        // 180 = 60 shifts to 30, before that offset.
        this.originX = (GameCanvas.screenWidth - constants[7] * this.tileWidth >> constants[0]) - constants[8];
        // Centres the tile row vertically around GameCanvas.centerY, then shifts it down by
        // constants[9].
        this.originY = GameCanvas.centerY - (this.tileHeight >> constants[0]) + constants[9];

        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0) && isAbove(GameCanvas.screenWidth, constants[10])) {
            this.tileWidth = constants[11];
            this.spacing = constants[12];
            this.tileHeight = constants[13];
            this.originX = (GameCanvas.screenWidth - constants[7] * this.tileWidth >> constants[0]) - constants[14];
            this.originY = GameCanvas.centerY - (this.tileHeight >> constants[0]);
            // Pointer screens narrower than constants[15] take a tighter spacing and a smaller
            // left shift, both constants[16].
            if (isBelow(GameCanvas.screenWidth, constants[15])) {
                this.spacing = constants[16];
                this.originX = (GameCanvas.screenWidth - constants[7] * this.tileWidth >> constants[0]) - constants[16];
            }
        }
        this.leftCommand = null;
        // startButton is kept as a field so the left command can be set to it; the centre command
        // has an empty label and is only a placeholder.
        this.startButton = new MenuItem(Resources.selectLabel, this, constants[17], null);
        this.centerCommand = new MenuItem("", this, constants[17], null);
        this.rightCommand = new MenuItem(Resources.backLabel, this, constants[18], null);
        this.leftCommand = this.startButton;
        // With a pointer, selection happens by touching a tile, so the left and centre soft
        // commands are removed and only the back command is kept.
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            this.centerCommand = null;
            this.leftCommand = null;
        }
        // On wide pointer screens the back button moves to a fixed spot right of centre near the
        // bottom edge.
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[15])) {
            this.rightCommand.x = GameCanvas.screenWidth / constants[1] + constants[19];
            this.rightCommand.y = GameCanvas.screenHeight - constants[20];
        }
    }

    // Requests the selected name, or falls back to the game screen when the slot is empty
    private void enterSelected() {
        // cursor must index names here, so this runs only after updateParts or update has left it
        // in 0..2.
        if (isNotNull(this.names[this.cursor])) {
            currentName = this.names[this.cursor];
            PacketSender.getInstance().sendNameRequest(this.names[this.cursor]);
            // The notice is shown and the HUD flag set right after the request is sent; the reply
            // is handled outside this class.
            GameCanvas.showNotice(Resources.requestNotice);
            GameCanvas.showHud = constants[0] != 0;
        } else {
            GameScreen.getInstance().activate();
        }
    }

    @Override
    public final void updateParts() {
        // The parent handles its own input first; the key states are cleared only at the end of
        // this method.
        super.updateParts();
        // Key constants[16] steps forward by one and wraps from the third slot to the first; key
        // constants[22] steps back and wraps from the first slot to constants[1], the last index.
        if (isNonZero(GameCanvas.keyHeld[constants[16]] ? 1 : 0)) {
            this.cursor += constants[0];
            if (isAtLeast(this.cursor, constants[7])) {
                this.cursor = constants[21];
            }
        }
        if (isNonZero(GameCanvas.keyHeld[constants[22]] ? 1 : 0)) {
            this.cursor -= constants[0];
            if (isNegative(this.cursor)) {
                this.cursor = constants[1];
            }
        }
        // A drag or tap inside the row's bounding box, three tile-plus-spacing widths wide, maps
        // the x position to a slot; with originX 20 and tileWidth + spacing 70, cameraX 165 gives
        // (165 - 20) / 70 = 2.
        if (isNonZero(GameCanvas.viewLocked ? 1 : 0) && isNonZero(GameCanvas.isCursorInRect(this.originX, this.originY, constants[7] * (this.tileWidth + this.spacing), this.tileHeight) ? 1 : 0)) {
            int slot;
            // The clamp keeps a position over the trailing spacing or left of originX inside 0..2.
            if (isAbove(slot = (GameCanvas.cameraX - this.originX) / (this.tileWidth + this.spacing), constants[1])) {
                slot = constants[1];
            }
            if (isNegative(slot)) {
                slot = constants[21];
            }
            this.cursor = slot;
        }
        // When the camera freezes, a press inside the row starts the cooldown that update turns
        // into a selection; a press outside sets cursor to -1, which blocks that selection and
        // leaves no tile drawn as selected.
        if (isNonZero(GameCanvas.cameraFrozen ? 1 : 0)) {
            if (isNonZero(GameCanvas.isCursorInRect(this.originX, this.originY, constants[7] * (this.tileWidth + this.spacing), this.tileHeight) ? 1 : 0)) {
                this.cooldown = constants[8];
            } else {
                this.cursor = constants[23];
            }
        }
        // Clearing both key stores stops one press from moving the cursor again on the next frame.
        GameCanvas.clearKeysHeld();
        GameCanvas.clearKeyStates();
    }

    @Override
    public final void update() {
        // Advances the shared background scroll by one each frame, and once it passes three screen
        // widths plus constants[24] it restarts at constants[24].
        if (isAbove(GameWorld.scrollOffset += constants[0], GameCanvas.screenWidth * constants[7] + constants[24])) {
            GameWorld.scrollOffset = constants[24];
        }
        // The cooldown is only lowered while positive, so enterSelected runs once when it first
        // reaches zero; a cursor of -1 from a release outside the row cancels it.
        if (isPositive(this.cooldown)) {
            this.cooldown -= constants[0];
            if (isZero(this.cooldown) && isNotNegative(this.cursor)) {
                this.enterSelected();
            }
        }
    }

    @Override
    public final void activate() {
        // Settings and memory are cleared before the parent activate so the screen starts fresh.
        Settings.clear();
        System.gc();
        super.activate();
        // Look for any slot that has a name
        int room = constants[21];
        // Stops at the first non-null name; names must already be set, or names.length throws.
        while (!isAtLeast(room, this.names.length)) {
            if (isNotNull(this.names[room])) {
                // Set from constants[21] at the first named slot; when no slot is named, the value
                // from the field initializer is kept.
                this.hasSelection = constants[21] != 0;
                break;
            }
            ++room;
        }
        // No named slot: go straight to the game screen
        if (isNonZero(this.hasSelection ? 1 : 0)) {
            GameScreen.getInstance().activate();
        }
    }

    @Override
    public final void render(ScaledGraphics scaledGraphics) {
        // Background layers are drawn first, then the tiles and avatars over them, and the
        // parent's render last so its commands sit on top.
        GameCanvas.paintLayers(scaledGraphics);
        int tile = constants[21];
        // Each of the three tiles gets a shadow fill if it is the cursor tile, a highlight fill
        // otherwise, and a border in both cases.
        while (!isAtLeast(tile, constants[7])) {
            if (isEqual(this.cursor, tile)) {
                HudRenderer.fillShadow(this.originX + tile * (this.tileWidth + this.spacing), this.originY, this.tileWidth, this.tileHeight, scaledGraphics);
            } else {
                HudRenderer.fillHighlight(this.originX + tile * (this.tileWidth + this.spacing), this.originY, this.tileWidth, this.tileHeight, scaledGraphics);
            }
            HudRenderer.drawFrameBorderAlt(this.originX + tile * (this.tileWidth + this.spacing), this.originY, this.tileWidth, this.tileHeight, scaledGraphics);
            ++tile;
        }
        int avatarIdx = constants[21];
        while (!isAtLeast(avatarIdx, constants[7])) {
            if (isNotNull(this.names[avatarIdx])) {
                // The four layers come from the slot's part ids; only the layer from bodyIds is
                // checked below, so the other three must have their needed frames.
                SlotGrid sprEquWep = GameWorld.partSprites[this.bodyIds[avatarIdx]];
                SlotGrid sprBody = GameWorld.partSprites[this.headIds[avatarIdx]];
                SlotGrid sprMid = GameWorld.partSprites[this.legIds[avatarIdx]];
                SlotGrid sprAccessory = GameWorld.partSprites[this.accessoryIds[avatarIdx]];
                // The bodyIds sprite is replaced by a default one when it has no frames, fewer
                // than constants[25] frames, or any frame that is null or whose image
                // SpriteSheet.ensureLoaded reports as not loaded; the loop stops at the first such
                // frame.
                if (!isNotNull(sprEquWep.frames) || !isAtLeast(sprEquWep.frames.length, constants[25])) {
                    Game.prepareDefaultParts();
                    sprEquWep = Game.defaultSprite(this.frameIndices[avatarIdx]);
                } else {
                    for (int i = constants[21]; !isAtLeast(i, sprEquWep.frames.length); i++) {
                        if (!isNotNull(sprEquWep.frames[i])
                                || isZero(SpriteSheet.ensureLoaded(sprEquWep.frames[i].image) ? 1 : 0)) {
                            Game.prepareDefaultParts();
                            sprEquWep = Game.defaultSprite(this.frameIndices[avatarIdx]);
                            break;
                        }
                    }
                }
                // Horizontal centre of the slot's tile; with originX 20, tileWidth 60, spacing 10
                // and slot 1 it is 20 + 70 + 30 = 120.
                int centerX = this.originX + avatarIdx * (this.tileWidth + this.spacing) + this.tileWidth / constants[1];
                int wepIdx = constants[21];
                // Without a pointer, the avatars sit slightly below the tile centre, and only the
                // cursor slot's name, score and subtitle are drawn, in a caption block above the
                // row at GameCanvas.tileWidth.
                if (isZero(GameCanvas.pointerSupported ? 1 : 0)) {
                    int baseY = this.originY + this.tileHeight / constants[1] + constants[26];
                    // Layers are drawn accessory, head, legs, then body, so the body goes on top;
                    // for each, Game.partOffsets picks the frame and a base offset, x adds the
                    // offset and y subtracts it, and each frame's own offsetX and offsetY are
                    // added.
                    SpriteSheet.drawFrame(scaledGraphics, sprAccessory.frames[Game.partOffsets[constants[21]][constants[7]][constants[21]]].image, centerX + Game.partOffsets[constants[21]][constants[7]][constants[0]] + sprAccessory.frames[Game.partOffsets[constants[21]][constants[7]][constants[21]]].offsetX, baseY - Game.partOffsets[constants[21]][constants[7]][constants[1]] + sprAccessory.frames[Game.partOffsets[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet.drawFrame(scaledGraphics, sprBody.frames[Game.partOffsets[constants[21]][constants[0]][constants[21]]].image, centerX + Game.partOffsets[constants[21]][constants[0]][constants[0]] + sprBody.frames[Game.partOffsets[constants[21]][constants[0]][constants[21]]].offsetX, baseY - Game.partOffsets[constants[21]][constants[0]][constants[1]] + sprBody.frames[Game.partOffsets[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet.drawFrame(scaledGraphics, sprMid.frames[Game.partOffsets[constants[21]][constants[1]][constants[21]]].image, centerX + Game.partOffsets[constants[21]][constants[1]][constants[0]] + sprMid.frames[Game.partOffsets[constants[21]][constants[1]][constants[21]]].offsetX, baseY - Game.partOffsets[constants[21]][constants[1]][constants[1]] + sprMid.frames[Game.partOffsets[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet.drawFrame(scaledGraphics, sprEquWep.frames[Game.partOffsets[constants[21]][constants[21]][constants[21]]].image, centerX + Game.partOffsets[constants[21]][constants[21]][constants[0]] + sprEquWep.frames[Game.partOffsets[constants[21]][constants[21]][constants[21]]].offsetX, baseY - Game.partOffsets[constants[21]][constants[21]][constants[1]] + sprEquWep.frames[Game.partOffsets[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    if (isEqual(this.cursor, avatarIdx)) {
                        // The caption is a Resources.slotCaptions entry, then a string returned by
                        // StringDecoder.decryptBlowfish from two byte arrays, then the value; the
                        // score line below follows the same pattern with the second caption.
                        BitmapFont.titleFont.drawString(scaledGraphics, Resources.slotCaptions[constants[21]] + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringDecoder.bytesToString(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + names[avatarIdx], GameCanvas.tileWidth, this.originY - constants[54], constants[1]);
                        BitmapFont.boldFont.drawStringOutlined(scaledGraphics, Resources.slotCaptions[constants[0]] + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringDecoder.bytesToString(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + scores[avatarIdx], GameCanvas.tileWidth, this.originY - constants[55], constants[1], BitmapFont.mediumFont);
                        BitmapFont.boldFont.drawStringOutlined(scaledGraphics, this.subtitles[avatarIdx], GameCanvas.tileWidth, this.originY - constants[26], constants[1], BitmapFont.mediumFont);
                    }
                } else {
                    // With a pointer, avatars sit a little above the tile centre and every named
                    // slot shows its own name and score under the avatar, centred on centerX.
                    int baseY = this.originY + this.tileHeight / constants[1] - constants[8];
                    SpriteSheet.drawFrame(scaledGraphics, sprAccessory.frames[Game.partOffsets[constants[21]][constants[7]][constants[21]]].image, centerX + Game.partOffsets[constants[21]][constants[7]][constants[0]] + sprAccessory.frames[Game.partOffsets[constants[21]][constants[7]][constants[21]]].offsetX, baseY - Game.partOffsets[constants[21]][constants[7]][constants[1]] + sprAccessory.frames[Game.partOffsets[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet.drawFrame(scaledGraphics, sprBody.frames[Game.partOffsets[constants[21]][constants[0]][constants[21]]].image, centerX + Game.partOffsets[constants[21]][constants[0]][constants[0]] + sprBody.frames[Game.partOffsets[constants[21]][constants[0]][constants[21]]].offsetX, baseY - Game.partOffsets[constants[21]][constants[0]][constants[1]] + sprBody.frames[Game.partOffsets[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet.drawFrame(scaledGraphics, sprMid.frames[Game.partOffsets[constants[21]][constants[1]][constants[21]]].image, centerX + Game.partOffsets[constants[21]][constants[1]][constants[0]] + sprMid.frames[Game.partOffsets[constants[21]][constants[1]][constants[21]]].offsetX, baseY - Game.partOffsets[constants[21]][constants[1]][constants[1]] + sprMid.frames[Game.partOffsets[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteSheet.drawFrame(scaledGraphics, sprEquWep.frames[Game.partOffsets[constants[21]][constants[21]][constants[21]]].image, centerX + Game.partOffsets[constants[21]][constants[21]][constants[0]] + sprEquWep.frames[Game.partOffsets[constants[21]][constants[21]][constants[21]]].offsetX, baseY - Game.partOffsets[constants[21]][constants[21]][constants[1]] + sprEquWep.frames[Game.partOffsets[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    BitmapFont.titleFont.drawString(scaledGraphics, this.names[avatarIdx], centerX, this.originY + this.tileHeight / constants[1] + constants[8], constants[1]);
                    BitmapFont.boldFont.drawString(scaledGraphics, Resources.slotCaptions[constants[0]] + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringDecoder.bytesToString(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + scores[avatarIdx], centerX, this.originY + this.tileHeight / constants[1] + constants[51], constants[1]);
                    // The subtitle is drawn only on screens wider than constants[10], where the
                    // larger tile layout leaves room for it.
                    if (isAbove(GameCanvas.screenWidth, constants[10])) {
                        BitmapFont.boldFont.drawString(scaledGraphics, this.subtitles[avatarIdx], centerX, this.originY + this.tileHeight / constants[1] + constants[56], constants[1]);
                    }
                }
            }
            ++avatarIdx;
        }
        super.render(scaledGraphics);
    }

    @Override
    public final void handleMessage(int msgType, Object msgData) {
        // Codes come from the MenuItems built in the constructor: 1000 enters the current slot and
        // 1001 backs out.
        switch (msgType) {
            case 1000: {
                this.enterSelected();
                return;
            }
            case 1001: {
                // Backing out drops the connection and resets the canvas flags; no other screen is
                // activated here.
                SocketClient.getInstance().disconnect();
                GameCanvas.instance.resetFlags();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Fills the 57-entry table read by all other members for sizes, offsets, key indices, loop
     * bounds, part indices and caption bytes; each entry is a constant expression evaluated once
     * when this method runs.
     */
    private static void initConstants() {
        constants = new int[57];
        constants[0] = " ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = 98 + 143 - 129 + 33 ^ (0x92 ^ 0xA3) << (" ".length() << " ".length());
        constants[4] = ((0x56 ^ 0x61) << " ".length() ^ (0xAC ^ 0xC7)) << (0xD4 ^ 0x85 ^ (0x5D ^ 0x48) << (" ".length() << " ".length()));
        constants[5] = " ".length() << (0x84 ^ 0x9D ^ (4 ^ 3) << (" ".length() << " ".length()));
        constants[6] = 0xB2 ^ 0xB5;
        constants[7] = "   ".length();
        constants[8] = 9 ^ 0xC;
        constants[9] = ((0x7F ^ 0x6C) << "   ".length() ^ 149 + 36 - 116 + 88) << " ".length();
        constants[10] = (0x86 ^ 0x9F) << "   ".length();
        constants[11] = (0x9D ^ 0xB8) << " ".length();
        constants[12] = 0x41 ^ 0x58;
        constants[13] = (0x70 ^ 0x21 ^ (6 ^ 0x35) << " ".length()) << " ".length();
        constants[14] = (0xC9 ^ 0xAA ^ (0x90 ^ 0xA3) << " ".length()) << (" ".length() << " ".length());
        constants[15] = (131 + 144 - 242 + 122 ^ (0x3F ^ 0x70) << " ".length()) << ("   ".length() << " ".length());
        constants[16] = "   ".length() << " ".length();
        constants[17] = (0xf7 ^ 0xb6 ^ (0x1b ^ 0x14) << (" ".length() << " ".length())) << "   ".length();
        constants[18] = 115 + 50 - 146 + 394 + (39 + 492 - 417 + 525) - (92 + 44 - 8 + 7) + ((0x15 ^ 0) << (" ".length() << " ".length()));
        constants[19] = (0x3B ^ 0x30) << "   ".length();
        constants[20] = (0x39 ^ 0x34) << " ".length();
        constants[21] = (0xD3 ^ 0x84) & ~(0xF4 ^ 0xA3);
        constants[22] = " ".length() << (" ".length() << " ".length());
        constants[23] = -" ".length();
        constants[24] = (0xC0 ^ 0x89 ^ (0x7D ^ 0x78) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[25] = " ".length() << "   ".length();
        constants[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = ((0x4C ^ 0x5F) << "   ".length() ^ 31 + 124 - 140 + 134) << (" ".length() << " ".length());
        constants[28] = 67 + 227 - 227 + 178 ^ "   ".length() << ("   ".length() << " ".length());
        constants[29] = (0xB8 ^ 0xBF) << "   ".length();
        constants[30] = ((0x61 ^ 0x2C) << " ".length() ^ 66 + 1 - 38 + 102) << " ".length();
        constants[31] = 0x72 ^ 0xB ^ (0x2D ^ 0x2A) << (" ".length() << (" ".length() << " ".length()));
        constants[32] = 0xF ^ 4;
        constants[33] = (0x81 ^ 0xB2) << " ".length();
        constants[34] = "   ".length() << (" ".length() << " ".length());
        constants[35] = 0xA ^ 0x5F ^ (0xC9 ^ 0xC2) << "   ".length();
        constants[36] = (0xA6 ^ 0xA1) << " ".length();
        constants[37] = 0x51 ^ 0x5E;
        constants[38] = "   ".length() << "   ".length();
        constants[39] = (0x88 ^ 0xB9) << " ".length();
        constants[40] = (0x3B ^ 0x34) << "   ".length() ^ (0x88 ^ 0xB3);
        constants[41] = 0x95 ^ 0xC2;
        constants[42] = ((0x10 ^ 3) << " ".length() ^ (0x1B ^ 0x26)) << (" ".length() << " ".length());
        constants[43] = (0x6E ^ 0x7F) << (" ".length() << " ".length());
        constants[44] = (0x58 ^ 0x3D ^ (0xAC ^ 0x8B) << " ".length()) << " ".length();
        constants[45] = 0x39 ^ 0x60 ^ (0x96 ^ 0x9F) << "   ".length();
        constants[46] = ((0xA1 ^ 0xAA) << (" ".length() << (" ".length() << " ".length())) ^ 183 + 81 - 117 + 38) << "   ".length();
        constants[47] = ((0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x76 ^ 0x1B)) << " ".length();
        constants[48] = 89 + 85 - 138 + 139 ^ (0x89 ^ 0xA6) << (" ".length() << " ".length());
        constants[49] = 113 + 22 - 111 + 183 ^ (1 ^ 0x56) << " ".length();
        constants[50] = 0x2A ^ 0x3F;
        constants[51] = (0xAB ^ 0xA0) << " ".length();
        constants[52] = (0xDE ^ 0xC5) << (" ".length() << " ".length()) ^ (0xEF ^ 0x94);
        constants[53] = 102 + 36 - 129 + 180 ^ " ".length() << (0x6C ^ 0x6B);
        constants[54] = 0x23 ^ 0x4C ^ (0x35 ^ 0x14) << " ".length();
        constants[55] = (0x1B ^ 0x7E ^ (0x60 ^ 0x51) << " ".length()) << (" ".length() << " ".length());
        constants[56] = (0x5A ^ 0x4B) << " ".length();
    }

    /**
     * Each helper below wraps a single comparison or null check and adds no other behaviour, so
     * each condition reads the same as the plain operator.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isBelow(int n, int n2) {
        return n < n2;
    }

    private static boolean isAbove(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Drops the shared instance, the name and the table; getInstance and every method reading
     * constants then need cinitclone to run first.
     */
    public static void clears() {
        instance = null;
        currentName = null;
        constants = null;
    }
}
