/*
 * Places a map object whose look and highlight come from a shared TileData type and the player's
 * state. clearPending() wipes every world tile's effect, after which updateState() picks a fresh
 * highlight effect (index 57 or 62 of GameWorld.effects) from the player's mode, tool, task and
 * selection before deferring to the base update. render() then draws a fixed sprite for three
 * special types or builds the object from three parts, advances the effect animation and writes
 * the label, marking the tile when it is the player's target. The static types and constants
 * tables are filled and cleared through the static hooks.
 */
package game4;

public final class Tile extends Game {
    // ID 20

    public static TileData[] types;
    /**
     * typeIndex selects the shared TileData from the static types array, so types must be loaded
     * before any tile is built; the tile keeps a reference to that shared object.
     */
    public Tile(int id, int state, int x, int y, int typeIndex) {
        this.x = x;
        this.y = y;
        this.state = state;
        this.tile = types[typeIndex];
    }

    public TileData tile;
    private static int[] constants;

    /**
     * Every element of GameWorld.tiles must be a Tile or the cast throws. A null effect makes the
     * next updateState() choose one again, and effectFrame -1 keeps render() from drawing it,
     * since render only draws non-negative frames.
     */
    public static void clearPending() {
        for(int i = constants[0]; i < GameWorld.tiles.size(); ++i) {
            Tile entry;
            (entry = (Tile)GameWorld.tiles.elementAt(i)).effect = null;
            entry.effectFrame = constants[1];
        }

    }

    @Override
    public final void updateState() {
        // An effect already chosen is kept; only a cleared tile is evaluated again, so the choice
        // holds until clearPending() runs.
        if (isNull(this.effect)) {
            // tile type that matches each tool type
            byte[] table = new byte[constants[2]];
            table[constants[0]] = (byte)constants[1];
            table[constants[3]] = (byte)constants[4];
            table[constants[5]] = (byte)constants[4];
            table[constants[6]] = (byte)constants[7];
            table[constants[8]] = (byte)constants[7];
            table[constants[9]] = (byte)constants[10];
            table[constants[11]] = (byte)constants[10];
            byte[] typeByTool = table;
            // The tool path needs mode 9 or 10 and a positive tool type; for example tool type 3
            // in mode 10 matches a tile whose spriteIndex is 10.
            if (isAtLeast(player().mode, constants[4]) && isAtMost(player().mode, constants[7]) && isPositive(player().tool.type) && intEquals(typeByTool[player().tool.type], this.tile.spriteIndex)) {
                if (isNotNull(player().task)) {
                    // With a task the effect is set only on its last step, where step + 1 equals
                    // steps.length (step 4 of 5 steps); earlier steps leave effect null, so the
                    // tile is checked again on the next update.
                    if (isNotNull(player().task) && !intNotEquals(player().task.step + constants[3], player().task.steps.length)) {
                        this.effect = GameWorld.effects[constants[12]];
                        this.effectFrame = constants[0];
                    }
                } else {
                    // With no task, the tool match alone earns effect 57.
                    this.effect = GameWorld.effects[constants[13]];
                    this.effectFrame = constants[0];
                }
            } else {
                // Here the selected type takes the place of the tool match: no task and a matching
                // type gives 57; with a task, a match gives 62 on the last step and 57 before it;
                // a mismatch sets nothing.
                GameWorld.updateSelection();
                byte selected = GameWorld.getSelectedType();
                if (!isNull(player().task) || intNotEquals(selected, this.tile.spriteIndex)) {
                    if (isNotNull(player().task) && !intNotEquals(selected, this.tile.spriteIndex)) {
                        if (intEquals(player().task.step + constants[3], player().task.steps.length)) {
                            this.effect = GameWorld.effects[constants[12]];
                        } else {
                            this.effect = GameWorld.effects[constants[13]];
                        }

                        // Frame 0 restarts the animation of whichever effect was just chosen.
                        this.effectFrame = constants[0];
                    }
                } else {
                    this.effect = GameWorld.effects[constants[13]];
                    this.effectFrame = constants[0];
                }
            }
        }

        // The base update runs on every call, whether or not an effect was chosen.
        super.updateState();
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Nothing is drawn for a hidden tile or one in state 15.
        if (isNonZero(isVisible() ? 1 : 0) && intNotEquals(this.state, constants[14])) {
            // A nonzero morphId hands drawing wholly to the base render, skipping the parts,
            // effect and label.
            if (isNonZero(this.morphId)) {
                super.render(g);
            } else if (isNotNull(this.tile)) {
                // Sprite indices 13, 31 and 27 are each drawn as one fixed frame (1060, 1291,
                // 1224), with frame 988 above the sprite when this tile is the player's target;
                // only 13 also prints Settings.counter.
                if (intEquals(this.tile.spriteIndex, constants[15])) {
                    if (isNotNull(player().target) && isNonZero((player().target.equals(this) ? 1 : 0))) {
                        SpriteSheet.drawFrame(g, constants[16], this.x, this.y - this.spriteHeight - constants[3], constants[0], constants[17]);
                    }

                    SpriteSheet.drawFrame(g, constants[18], this.x, this.y, constants[0], constants[17]);
                    // The counter sits 12 pixels plus one glyph height above the tile's y.
                    BitmapFont.numberFont.drawString(g, String.valueOf(Settings.counter), this.x, this.y - constants[7] - constants[5] - BitmapFont.baseFont.getGlyphHeight(), constants[5]);
                } else if (intEquals(this.tile.spriteIndex, constants[19])) {
                    if (isNotNull(player().target) && isNonZero((player().target.equals(this) ? 1 : 0))) {
                        SpriteSheet.drawFrame(g, constants[16], this.x, this.y - this.spriteHeight - constants[3], constants[0], constants[17]);
                    }

                    SpriteSheet.drawFrame(g, constants[20], this.x, this.y, constants[0], constants[17]);
                } else if (intEquals(this.tile.spriteIndex, constants[21])) {
                    if (isNotNull(player().target) && isNonZero((player().target.equals(this) ? 1 : 0))) {
                        SpriteSheet.drawFrame(g, constants[16], this.x, this.y - this.spriteHeight - constants[3], constants[0], constants[17]);
                    }

                    SpriteSheet.drawFrame(g, constants[22], this.x, this.y, constants[0], constants[17]);
                } else {
                    // The type's width, height and variantIndex fields serve as indices into
                    // GameWorld.parts, giving one SlotGrid per drawn part.
                    SlotGrid widthPart = GameWorld.parts[this.tile.width];
                    SlotGrid heightPart = GameWorld.parts[this.tile.height];
                    SlotGrid variantPart = GameWorld.parts[this.tile.variantIndex];
                    // For part p, partOffsets[pose][p] holds the item index at [0], an x shift at
                    // [1] and a y shift at [2]. Facing 1 adds the x shifts and passes 0, 0 to
                    // drawFrame; other facings subtract them and pass 2, 24. With x 100, shift 4
                    // and item offsetX 3, the part lands at 107 for facing 1 and at 93 otherwise.
                    if (intEquals(this.facing, constants[3])) {
                        SpriteSheet.drawFrame(g, widthPart.items[Game.partOffsets[this.pose][constants[0]][constants[0]]].spriteId, this.x + Game.partOffsets[this.pose][constants[0]][constants[3]] + widthPart.items[Game.partOffsets[this.pose][constants[0]][constants[0]]].offsetX, this.y - Game.partOffsets[this.pose][constants[0]][constants[5]] + widthPart.items[Game.partOffsets[this.pose][constants[0]][constants[0]]].offsetY, constants[0], constants[0]);
                        SpriteSheet.drawFrame(g, heightPart.items[Game.partOffsets[this.pose][constants[3]][constants[0]]].spriteId, this.x + Game.partOffsets[this.pose][constants[3]][constants[3]] + heightPart.items[Game.partOffsets[this.pose][constants[3]][constants[0]]].offsetX, this.y - Game.partOffsets[this.pose][constants[3]][constants[5]] + heightPart.items[Game.partOffsets[this.pose][constants[3]][constants[0]]].offsetY, constants[0], constants[0]);
                        SpriteSheet.drawFrame(g, variantPart.items[Game.partOffsets[this.pose][constants[5]][constants[0]]].spriteId, this.x + Game.partOffsets[this.pose][constants[5]][constants[3]] + variantPart.items[Game.partOffsets[this.pose][constants[5]][constants[0]]].offsetX, this.y - Game.partOffsets[this.pose][constants[5]][constants[5]] + variantPart.items[Game.partOffsets[this.pose][constants[5]][constants[0]]].offsetY, constants[0], constants[0]);
                    } else {
                        SpriteSheet.drawFrame(g, widthPart.items[Game.partOffsets[this.pose][constants[0]][constants[0]]].spriteId, this.x - Game.partOffsets[this.pose][constants[0]][constants[3]] - widthPart.items[Game.partOffsets[this.pose][constants[0]][constants[0]]].offsetX, this.y - Game.partOffsets[this.pose][constants[0]][constants[5]] + widthPart.items[Game.partOffsets[this.pose][constants[0]][constants[0]]].offsetY, constants[5], constants[23]);
                        SpriteSheet.drawFrame(g, heightPart.items[Game.partOffsets[this.pose][constants[3]][constants[0]]].spriteId, this.x - Game.partOffsets[this.pose][constants[3]][constants[3]] - heightPart.items[Game.partOffsets[this.pose][constants[3]][constants[0]]].offsetX, this.y - Game.partOffsets[this.pose][constants[3]][constants[5]] + heightPart.items[Game.partOffsets[this.pose][constants[3]][constants[0]]].offsetY, constants[5], constants[23]);
                        SpriteSheet.drawFrame(g, variantPart.items[Game.partOffsets[this.pose][constants[5]][constants[0]]].spriteId, this.x - Game.partOffsets[this.pose][constants[5]][constants[3]] - variantPart.items[Game.partOffsets[this.pose][constants[5]][constants[0]]].offsetX, this.y - Game.partOffsets[this.pose][constants[5]][constants[5]] + variantPart.items[Game.partOffsets[this.pose][constants[5]][constants[0]]].offsetY, constants[5], constants[23]);
                    }

                    // The effect is drawn over the parts only after updateState has replaced the
                    // -1 left by clearPending.
                    if (isNonNegative(this.effectFrame) && isNotNull(this.effect) && isZero(this.morphId)) {
                        SpriteSheet.drawFrame(g, this.effect.frames[this.effectFrame].image, this.x + this.effect.frames[this.effectFrame].shiftX, this.y + this.effect.frames[this.effectFrame].shiftY, constants[0], constants[6]);
                        // Frames advance only when GameCanvas.frameCounter is even, so each shows
                        // for two counter steps, and wrap past the last: with 4 frames the order
                        // is 0, 1, 2, 3, 0.
                        if (isZero(GameCanvas.frameCounter % constants[5])) {
                            this.effectFrame += constants[3];
                            if (isAtLeast(this.effectFrame, this.effect.frames.length)) {
                                this.effectFrame = constants[0];
                            }
                        }
                    }

                    // A targeted tile's label sits 7 pixels plus a glyph height above the sprite
                    // top, with marker 988 2 pixels above it; an untargeted label sits 3 pixels
                    // plus a glyph height above.
                    if (isNotNull(player().target) && isNonZero((player().target.equals(this) ? 1 : 0))) {
                        BitmapFont.nameFont.drawStringOutlined(g, this.tile.label, this.x, this.y - this.spriteHeight - BitmapFont.baseFont.getGlyphHeight() - constants[2], constants[5], BitmapFont.outlineColor);
                        SpriteSheet.drawFrame(g, constants[16], this.x, this.y - this.spriteHeight - constants[5], constants[0], constants[17]);
                    } else {
                        BitmapFont.nameFont.drawStringOutlined(g, this.tile.label, this.x, this.y - this.spriteHeight - constants[6] - BitmapFont.baseFont.getGlyphHeight(), constants[5], BitmapFont.outlineColor);
                    }
                }
            }
        }

    }

    /**
     * Must run before any other member reads constants; the static block calls it when the class
     * loads.
     */
    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[24];
        constants[0] = 0;
        constants[1] = -1;
        constants[2] = 7;
        constants[3] = 1;
        constants[4] = 9;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 10;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 11;
        constants[11] = 6;
        constants[12] = 62;
        constants[13] = 57;
        constants[14] = 15;
        constants[15] = 13;
        constants[16] = 988;
        constants[17] = 33;
        constants[18] = 1060;
        constants[19] = 31;
        constants[20] = 1291;
        constants[21] = 27;
        constants[22] = 1224;
        constants[23] = 24;
    }

    /**
     * Single-operator comparison helpers used by the conditions above.
     */
    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intNotEquals(int left, int right) {
        return left != right;
    }

    /**
     * After this, constants must be rebuilt with cinitclone() and types reassigned before tiles
     * are built, cleared, updated or drawn again.
     */
    public static void clears() {
        types = null;
        constants = null;
    }

    static {
        // Passes id 20 to Static.regClass, then fills constants when the class loads.
        Static.regClass(20);
        cinitclone();
    }
}
