/*
 * A map tile that chooses an animation sequence in update and draws itself in draw. update picks
 * from Config.sequences only while no sequence is set. The expected kind comes either from the
 * player's id during Session2 9 or 10, or from Config.readInput. The choice between the two
 * sequences depends on whether World's sun image is on its last frame. resetAll clears every tile
 * in Config.tiles so the next update chooses again. draw hands off to the superclass when
 * effectImages is set, draws one fixed frame for three special kinds, and otherwise composes grid
 * cells, an animation frame and a text label.
 */
package unnamed;

public final class Tile extends World {
    public TileType tileType;
    /**
     * Indexed by the constructor's typeIndex; clears() sets it to null, so it must be filled again
     * before tiles are built.
     */
    public static TileType[] tileTypes;
    private static int[] constants;

    static {
        Static.regClass(20);
        initStatics();
    }

    /**
     * Copies position and layer into inherited fields; typeIndex must be a valid index into
     * tileTypes.
     */
    public Tile(int slot, int layer, int posX, int posY, int typeIndex) {
        this.posX = posX;
        this.posY = posY;
        this.layer = layer;
        this.tileType = tileTypes[typeIndex];
    }

    /**
     * Walks Config.tiles by index, and every element must be a Tile or the cast throws. The entry
     * test skips the do-while body when the vector is empty.
     */
    public static void resetAll() {
        int index = constants[0];
        if (!isAtLeast(index, Config.tiles.size())) {
            do {
                Tile tile = (Tile) Config.tiles.elementAt(index);
                tile.sequence = null;
                // A frameIndex of -1 keeps draw from showing an animation frame until update picks
                // a sequence and sets the index to 0.
                tile.frameIndex = constants[1];
                index++;
            } while (!isAtLeast(index, Config.tiles.size()));
        }
    }

    @Override
    public final void update() {
        // A sequence is chosen only while none is set; after that, calls go straight to
        // super.update() until resetAll clears it.
        if (isNull(this.sequence)) {
            // tile kind expected for each player id
            byte[] pattern = new byte[constants[2]];
            // The filled pattern is {-1, 9, 9, 10, 10, 11, 11}: ids 1 and 2 expect kind 9, 3 and 4
            // kind 10, 5 and 6 kind 11.
            pattern[constants[0]] = (byte) constants[1];
            pattern[constants[3]] = (byte) constants[4];
            pattern[constants[5]] = (byte) constants[4];
            pattern[constants[6]] = (byte) constants[7];
            pattern[constants[8]] = (byte) constants[7];
            pattern[constants[9]] = (byte) constants[10];
            pattern[constants[11]] = (byte) constants[10];
            byte[] patternCopy = pattern;
            // Taken only while Session2 is 9 or 10 (constants[4], constants[7]) and the player's
            // id matches this tile's kind. Because && short-circuits, pattern is read only for a
            // positive id, and an id of 7 or more would throw ArrayIndexOutOfBoundsException.
            if (isAtLeast(World.getInstance().Session2, constants[4]) && isAtMost(World.getInstance().Session2, constants[7]) && isPositive(World.getInstance().Player.id) && isEqual(patternCopy[World.getInstance().Player.id], this.tileType.kind)) {
                if (isNotNull(World.getInstance().sunImage)) {
                    if (isNotNull(World.getInstance().sunImage)) {
                        // sunImage.x + 1 equals frames.length when x is the last frame index. For
                        // example, with 4 frames and x = 3, sequence 62 is chosen; on any other
                        // frame the sequence stays unset, so the test repeats on the next update.
                        if (!isNotEqual((World.getInstance().sunImage.x + constants[3]), World.getInstance().sunImage.frames.length)) {
                            this.sequence = Config.sequences[constants[12]];
                            if (1 == 2) return;
                            this.frameIndex = constants[0];
                        } else if ((((0xc3 ^ 0x98) & ~(0xed ^ 0xb6)) > 0)) {
                            return;
                        }
                    }
                } else {
                    // With no sun image, sequence 57 (constants[13]) is chosen.
                    this.sequence = Config.sequences[constants[13]];
                    this.frameIndex = constants[0];
                }
            } else {
                // Outside that session range, or for an unmatched or non-positive id, the expected
                // kind is the byte from Config.readInput(). It is read after Config.refresh() on
                // every update while no sequence is set.
                Config.refresh();
                byte input = Config.readInput();
                // Input that differs from kind leaves the sequence unset. Matching input with a
                // sun image picks 62 when the sun is on its last frame and 57 otherwise. Matching
                // input without a sun image picks 57.
                if (!isNull(World.getInstance().sunImage) || isNotEqual(input, this.tileType.kind)) {
                    if (isNotNull(World.getInstance().sunImage)) {
                        if (isNotEqual(input, this.tileType.kind)) {
                            if (" ".length() > " ".length()) return;
                        } else {
                            if (isEqual((World.getInstance().sunImage.x + constants[3]), World.getInstance().sunImage.frames.length)) {
                                this.sequence = Config.sequences[constants[12]];
                                if ((0x14 ^ 0x11) == 0) return;
                            } else {
                                this.sequence = Config.sequences[constants[13]];
                            }
                            this.frameIndex = constants[0];
                        }
                    }
                } else {
                    this.sequence = Config.sequences[constants[13]];
                    this.frameIndex = constants[0];
                }
            }
        }
        // Reached on every call, whether or not a sequence was chosen above.
        super.update();
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        // Nothing is drawn when the tile is invisible or sits on layer 15 (constants[14]).
        if (!isNonZero((this.isVisible() ? 1 : 0)) || !isNotEqual(this.layer, constants[14])) return;
        // A nonzero effectImages hands all drawing to the superclass, so the tile's own sprites,
        // animation and label are skipped.
        if (isNonZero(this.effectImages)) {
            super.draw(graphics);
            if (((0xfa ^ 0x99 ^ (0xac ^ 0xb5) << (" ".length() << " ".length())) << (" ".length() << " ".length()) &
                    ((0x7d ^ 0x72 ^ " ".length() << "   ".length()) << (" ".length() << " ".length()) ^ -" ".length())) == " ".length() << " ".length()) return;
        } else if (isNotNull(this.tileType)) {
            // Kinds 13, 31 and 27 (constants[15], [19], [21]) each draw one fixed frame at the
            // tile position: 1060, 1291 and 1224. When this tile is World's selectedTile, marker
            // frame 988 is drawn first, 1 pixel above posY - onlineEnabled, with arguments 0 and
            // 33. These kinds get no grid cells, animation or type label.
            if (isEqual(this.tileType.kind, constants[15])) {
                if (isNotNull(World.getInstance().selectedTile)) {
                    if (isNonZero((World.getInstance().selectedTile.equals(this) ? 1 : 0))) {
                        SpriteCache.drawFrame(graphics, constants[16], this.posX,
                                (this.posY - this.onlineEnabled) - constants[3], constants[0], constants[17]);
                    }
                }
                SpriteCache.drawFrame(graphics, constants[18], this.posX, this.posY, constants[0], constants[17]);
                // Kind 13 also prints Cleanup.count, raised 10 + 2 pixels plus one seventhInstance
                // line height above posY.
                BitmapFont.ninthInstance.drawString(graphics, String.valueOf(Cleanup.count), this.posX,
                        this.posY - constants[7] - constants[5] - BitmapFont.seventhInstance.getHeight(), constants[5]);
                if ("   ".length() <= 0) return;
            } else if (isEqual(this.tileType.kind, constants[19])) {
                if (isNotNull(World.getInstance().selectedTile)) {
                    if (isNonZero((World.getInstance().selectedTile.equals(this) ? 1 : 0))) {
                        SpriteCache.drawFrame(graphics, constants[16], this.posX,
                                (this.posY - this.onlineEnabled) - constants[3], constants[0], constants[17]);
                    }
                }
                SpriteCache.drawFrame(graphics, constants[20], this.posX, this.posY, constants[0], constants[17]);
                if (-" ".length() > 0) return;
            } else if (isEqual(this.tileType.kind, constants[21])) {
                if (isNotNull(World.getInstance().selectedTile)) {
                    if (isNonZero((World.getInstance().selectedTile.equals(this) ? 1 : 0))) {
                        SpriteCache.drawFrame(graphics, constants[16], this.posX,
                                (this.posY - this.onlineEnabled) - constants[3], constants[0], constants[17]);
                    }
                }
                SpriteCache.drawFrame(graphics, constants[22], this.posX, this.posY, constants[0], constants[17]);
                if (3 <= " ".length() << " ".length()) return;
            } else {
                // Other kinds compose three cells, each picked through a type index into
                // Config.grids. World.offsets[offsetIndex][k] holds, for k = 0 front, 1 back and 2
                // side, the cell index at [0], an x shift at [1] and a y shift at [2] that is
                // subtracted from posY.
                CellGrid frontGrid = Config.grids[this.tileType.frontIndex];
                CellGrid backGrid = Config.grids[this.tileType.backIndex];
                CellGrid sideGrid = Config.grids[this.tileType.sideIndex];
                // When Network is 1, the x shift and each cell's offsetX are added to posX and the
                // last two arguments are 0, 0. Otherwise both are subtracted, mirroring around
                // posX, and the last arguments are 2 and 24; y is computed the same way in both
                // cases.
                if (isEqual(Network, constants[3])) {
                    SpriteCache.drawFrame(graphics,
                            frontGrid.cells[World.offsets[offsetIndex][constants[0]][constants[0]]].image,
                            (this.posX + World.offsets[offsetIndex][constants[0]][constants[3]])
                                    + frontGrid.cells[World.offsets[offsetIndex][constants[0]][constants[0]]].offsetX,
                            (this.posY - World.offsets[offsetIndex][constants[0]][constants[5]])
                                    + frontGrid.cells[World.offsets[offsetIndex][constants[0]][constants[0]]].offsetY,
                            constants[0], constants[0]);
                    SpriteCache.drawFrame(graphics,
                            backGrid.cells[World.offsets[offsetIndex][constants[3]][constants[0]]].image,
                            (this.posX + World.offsets[offsetIndex][constants[3]][constants[3]])
                                    + backGrid.cells[World.offsets[offsetIndex][constants[3]][constants[0]]].offsetX,
                            (this.posY - World.offsets[offsetIndex][constants[3]][constants[5]])
                                    + backGrid.cells[World.offsets[offsetIndex][constants[3]][constants[0]]].offsetY,
                            constants[0], constants[0]);
                    SpriteCache.drawFrame(graphics,
                            sideGrid.cells[World.offsets[offsetIndex][constants[5]][constants[0]]].image,
                            (this.posX + World.offsets[offsetIndex][constants[5]][constants[3]])
                                    + sideGrid.cells[World.offsets[offsetIndex][constants[5]][constants[0]]].offsetX,
                            (this.posY - World.offsets[offsetIndex][constants[5]][constants[5]])
                                    + sideGrid.cells[World.offsets[offsetIndex][constants[5]][constants[0]]].offsetY,
                            constants[0], constants[0]);
                    if (((" ".length() << "   ".length() ^ (0xfc ^ 0xab)) & ((0xc7 ^ 0xc0) << (0xbe ^ 0xbb) ^ 27 + 25 - 32 + 171 ^ -" ".length())) >= "   ".length()) return;
                } else {
                    // mirrored drawing
                    SpriteCache.drawFrame(graphics,
                            frontGrid.cells[World.offsets[offsetIndex][constants[0]][constants[0]]].image,
                            (this.posX - World.offsets[offsetIndex][constants[0]][constants[3]])
                                    - frontGrid.cells[World.offsets[offsetIndex][constants[0]][constants[0]]].offsetX,
                            (this.posY - World.offsets[offsetIndex][constants[0]][constants[5]])
                                    + frontGrid.cells[World.offsets[offsetIndex][constants[0]][constants[0]]].offsetY,
                            constants[5], constants[23]);
                    SpriteCache.drawFrame(graphics,
                            backGrid.cells[World.offsets[offsetIndex][constants[3]][constants[0]]].image,
                            (this.posX - World.offsets[offsetIndex][constants[3]][constants[3]])
                                    - backGrid.cells[World.offsets[offsetIndex][constants[3]][constants[0]]].offsetX,
                            (this.posY - World.offsets[offsetIndex][constants[3]][constants[5]])
                                    + backGrid.cells[World.offsets[offsetIndex][constants[3]][constants[0]]].offsetY,
                            constants[5], constants[23]);
                    SpriteCache.drawFrame(graphics,
                            sideGrid.cells[World.offsets[offsetIndex][constants[5]][constants[0]]].image,
                            (this.posX - World.offsets[offsetIndex][constants[5]][constants[3]])
                                    - sideGrid.cells[World.offsets[offsetIndex][constants[5]][constants[0]]].offsetX,
                            (this.posY - World.offsets[offsetIndex][constants[5]][constants[5]])
                                    + sideGrid.cells[World.offsets[offsetIndex][constants[5]][constants[0]]].offsetY,
                            constants[5], constants[23]);
                }
                // The frame is drawn only after update has set frameIndex to 0 or more, so
                // resetAll's -1 suppresses it. The effectImages test always holds here, because a
                // nonzero value took the first branch.
                if (isNonNegative(this.frameIndex) && isNotNull(this.sequence) && isZero(this.effectImages)) {
                    SpriteCache.drawFrame(graphics, this.sequence.frames[this.frameIndex].image,
                            this.posX + this.sequence.frames[this.frameIndex].offsetX,
                            this.posY + this.sequence.frames[this.frameIndex].offsetY, constants[0], constants[6]);
                    // frameIndex advances by 1 only on even GameCanvas.frameCounter values and
                    // wraps to 0 after the last frame. For example, with 3 frames at index 2, an
                    // even counter gives 3, which is not below 3, so the index resets to 0.
                    if (isZero(GameCanvas.frameCounter % constants[5])) {
                        this.frameIndex += constants[3];
                        if (isAtLeast(this.frameIndex, this.sequence.frames.length)) {
                            this.frameIndex = constants[0];
                        }
                    }
                }
                // A selected tile places its label 7 pixels above posY - onlineEnabled - line
                // height and adds marker 988 2 pixels above posY - onlineEnabled. An unselected
                // tile places the label 3 pixels plus one line height above posY - onlineEnabled.
                if (isNotNull(World.getInstance().selectedTile) && isNonZero((World.getInstance().selectedTile.equals(this) ? 1 : 0))) {
                    BitmapFont.tenthInstance.drawOutlinedString(graphics, this.tileType.text, this.posX,
                            (this.posY - this.onlineEnabled - BitmapFont.seventhInstance.getHeight()) -
                                    constants[2], constants[5], BitmapFont.eleventhInstance);
                    SpriteCache.drawFrame(graphics, constants[16], this.posX,
                            this.posY - this.onlineEnabled - constants[5], constants[0], constants[17]);
                    if (null != null) return;
                } else {
                    BitmapFont.tenthInstance.drawOutlinedString(graphics, this.tileType.text, this.posX,
                            (this.posY - this.onlineEnabled - constants[6]) -
                                    BitmapFont.seventhInstance.getHeight(), constants[5], BitmapFont.eleventhInstance);
                }
            }
        }
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        // The values built below are, by index: 0→0, 1→-1, 2→7, 3→1, 4→9, 5→2, 6→3, 7→10, 8→4,
        // 9→5, 10→11, 11→6, 12→62, 13→57, 14→15, 15→13, 16→988, 17→33, 18→1060, 19→31, 20→1291,
        // 21→27, 22→1224, 23→24.
        constants = new int[24];
        constants[0] = (0x1b ^ 0x78) & ~(0xea ^ 0x89);
        constants[1] = -" ".length();
        constants[2] = (97 + 115 - 80 + 27 ^ (3 ^ 0x10) << "   ".length());
        constants[3] = " ".length();
        constants[4] = ((0x33 ^ 0x74) << " ".length()) ^ 13 + 76 - 13 + 59;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = ((118 + 128 - 135 + 48 ^ (0xee ^ 0xa3) << " ".length()) << " ".length());
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0x81 ^ 0x84;
        constants[10] = ((0x77 ^ 0x50) << (" ".length() << " ".length())) ^ 117 + 116 - 163 + 81;
        constants[11] = "   ".length() << " ".length();
        constants[12] = ((0x45 ^ 0x5a) << " ".length());
        constants[13] = 0xe ^ 0x37;
        constants[14] = 0x68 ^ 0x67;
        constants[15] = 0xa5 ^ 0xa8;
        constants[16] = ((121 + 29 - -53 + 44) << (" ".length() << " ".length()));
        constants[17] = 124 + 121 - 114 + 12 ^ (0xc ^ 0x5b) << " ".length();
        constants[18] = (((0x58 ^ 0x53) << (" ".length() << " ".length())) + (0x2a ^ 0x7b) - (0xbc ^ 0xa7) +
                (51 + 159 - 112 + 69) << (" ".length() << " ".length()));
        constants[19] = 0xa8 ^ 0xb7;
        constants[20] = 510 + 939 - 1434 + 1276;
        constants[21] = 25 + 20 - 26 + 122 ^ (0xd8 ^ 0x93) << " ".length();
        constants[22] = ((0x9f ^ 0xb6) + ((0xe ^ 0x17) << (" ".length() << " ".length())) -
                ((0xb8 ^ 0x93) << " ".length()) + ((0xf3 ^ 0xc2) << " ".length()) << "   ".length());
        constants[23] = "   ".length() << "   ".length();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * After this, the constructor, update and draw all fail. initStatics rebuilds constants only,
     * and tileTypes must be assigned again separately.
     */
    public static void clears() {
        tileTypes = null;
        constants = null;
    }
}
