/*
 * A world object that is one tile of a TileType. It is drawn either as one fixed sprite for three
 * special kinds or as top, front and side sheet parts with a name label. update picks a highlight
 * effect from GameWorld.effects while none is set, based on the player's held item, the selected
 * kind and the player's sunImage progress. draw renders that effect frame by frame and advances
 * it. resetAll clears every tile's effect so update can choose again; tileTypes and constants must
 * be filled before construction, update or draw.
 */
package game6;

public final class TileObject
    extends GameObject
{
    /**
     * Supplies kind, label and sheet indices. It may be null, and then draw renders nothing unless
     * effectImages is non-zero.
     */
    public TileType tileType;
    /**
     * Indexed by the constructor's typeIndex, so it must be filled and long enough before any
     * TileObject is built.
     */
    public static TileType[] tileTypes;
    private static int[] constants;

    static {
        Static.regClass(20);
        cinitclone();
    }


    /**
     * Walks GameWorld.objects from index constants[0] to the end, clearing each effect and setting
     * effectFrame to the negative constants[1], which draw treats as no frame. Every element from
     * that index on must be a TileObject, or the cast throws ClassCastException; an empty list
     * does nothing.
     */
    public static void resetAll()
    {
        int index = constants[0];
        "".length();
        if(-(170 + 12 - 167 + 160 ^ (0xe9 ^ 0xbc) << " ".length()) >= 0) {
            return;
        } else {
            while(!isAtLeast(index, GameWorld.objects.size())) {
                TileObject tile;
                (tile = (TileObject)GameWorld.objects.elementAt(index)).effect = null;
                tile.effectFrame = constants[1];
                ++index;
            }

        }
    }

    /**
     * typeIndex must be a valid index into a non-null tileTypes, or this throws. The kind argument
     * is kept apart from tileType.kind and is what draw compares to constants[14].
     */
    public TileObject(int id, int kind, int x, int y, int typeIndex)
    {
        this.posX = x;
        this.posY = y;
        this.kind = kind;
        this.tileType = tileTypes[typeIndex];
    }

    /**
     * Chooses an effect only while effect is null, so once one is set it stays until resetAll
     * clears it; afterwards the work passes on to GameObject's update.
     */
    @Override
    public final void update()
    {
        if(isNull(this.effect)) {
            // tile kind each held item id acts on
            byte[] table = new byte[constants[2]];
            // Only the slots written here are set, and every other item id maps to 0, so such
            // items match only tiles whose kind is 0. An item id at or past constants[2] throws
            // ArrayIndexOutOfBoundsException on the lookup below.
            table[constants[0]] = (byte)constants[1];
            table[constants[3]] = (byte)constants[4];
            table[constants[5]] = (byte)constants[4];
            table[constants[6]] = (byte)constants[7];
            table[constants[8]] = (byte)constants[7];
            table[constants[9]] = (byte)constants[10];
            table[constants[11]] = (byte)constants[10];
            byte[] kinds = table;
            // Held-item path: the player's state must lie between constants[4] and constants[7]
            // inclusive, and the held item id must be positive and map to this tile's kind.
            if(isAtLeast(getPlayer().state, constants[4]) && isAtMost(getPlayer().state, constants[7])
                && isPositive(getPlayer().heldItem.id) && isEqual(kinds[getPlayer().heldItem.id], this.tileType.kind)) {
                // Without a sunImage the tile gets effect constants[13] at once. With one, it gets
                // constants[12] only when step + constants[3] equals steps.length (with four steps
                // and constants[3] = 1, only step 3), and otherwise stays unset so a later update
                // can try again.
                if(isNotNull(getPlayer().sunImage)) {
                    if(isNotNull(getPlayer().sunImage)) {
                        if(!isNotEqual(getPlayer().sunImage.step + constants[3], getPlayer().sunImage.steps.length)) {
                            this.effect = GameWorld.effects[constants[12]];
                            "".length();
                            if(" ".length() << " ".length() == " ".length()) {
                                return;
                            }

                            // Restarts the new effect's animation at frame constants[0].
                            this.effectFrame = constants[0];
                        } else {
                            "".length();
                            if(((0xc3 ^ 0x98) & ~(0xed ^ 0xb6)) > 0) {
                                return;
                            }
                        }
                    }
                } else {
                    this.effect = GameWorld.effects[constants[13]];
                    this.effectFrame = constants[0];
                }
            } else {
                // Selection path, used when the held-item test fails: GameWorld is refreshed
                // before its selected kind is read, and the tile reacts only if that kind equals
                // its own.
                GameWorld.refreshSelection();
                "".length();
                byte selectedKind = GameWorld.getSelectedKind();
                if(isNull(getPlayer().sunImage) && isEqual(selectedKind, this.tileType.kind)) {
                    this.effect = GameWorld.effects[constants[13]];
                    this.effectFrame = constants[0];
                } else if(isNotNull(getPlayer().sunImage)) {
                    if(isNotEqual(selectedKind, this.tileType.kind)) {
                        "".length();
                        if(" ".length() > " ".length()) {
                            return;
                        }
                    } else {
                        if(isEqual(getPlayer().sunImage.step + constants[3], getPlayer().sunImage.steps.length)) {
                            this.effect = GameWorld.effects[constants[12]];
                            "".length();
                            if((0x14 ^ 0x11) == 0) {
                                return;
                            }
                        } else {
                            this.effect = GameWorld.effects[constants[13]];
                        }

                        this.effectFrame = constants[0];
                    }
                }
            }
        }

        super.update();
    }

    /**
     * Afterwards the constructor, update and draw can throw NullPointerException until both tables
     * are refilled, and cinitclone rebuilds only constants.
     */
    public static void clears() {
        tileTypes = null;
        constants = null;
    }

    /**
     * Draws nothing for tiles that are not visible or whose own kind equals constants[14]. A
     * non-zero effectImages hands all drawing to GameObject; otherwise the tile's type decides the
     * look.
     */
    @Override
    public final void draw(ScaledGraphics render)
    {
        if(isNonZero(this.isVisible() ? 1 : 0) && isNotEqual(this.kind, constants[14])) {
            if(isNonZero(this.effectImages)) {
                super.draw(render);
                "".length();
                if(((0xfa ^ 0x99 ^ (0xac ^ 0xb5) << (" ".length() << " ".length())) << (" ".length()
                    << " ".length()) & ((0x7d ^ 0x72 ^ " ".length() << "   ".length()) << (" "
                    .length() << " ".length()) ^ -" ".length())) == " ".length() << " ".length()) {
                    return;
                }
            } else if(isNotNull(this.tileType)) {
                // Three type kinds (constants[15], [19] and [21]) each draw one fixed sprite id at
                // posX, posY instead of the sheet parts. Before it they draw the marker sprite
                // constants[16] above the tile when the player's target equals this tile. This
                // first kind also prints GameState.count above the sprite, raised by constants[7],
                // constants[5] and the base font height.
                if(isEqual(this.tileType.kind, constants[15])) {
                    if(isNotNull(getPlayer().target)
                        && isNonZero(getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteBank.drawImage(render, constants[16], this.posX, this.posY
                            - onlineEnabled - constants[3], constants[0],
                            constants[17]);
                    }

                    SpriteBank.drawImage(render, constants[18], this.posX, this.posY, constants[0],
                        constants[17]);
                    BitmapFont.quinary.drawString(render, String.valueOf(GameState.count),
                        this.posX, this.posY - constants[7] - constants[5]
                        - BitmapFont.baseFont.getHeight(), constants[5]);
                    "".length();
                    if("   ".length() <= 0) {
                        return;
                    }
                } else if(isEqual(this.tileType.kind, constants[19])) {
                    if(isNotNull(getPlayer().target)
                        && isNonZero(getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteBank.drawImage(render, constants[16], this.posX, this.posY
                            - onlineEnabled - constants[3], constants[0],
                            constants[17]);
                    }

                    SpriteBank.drawImage(render, constants[20], this.posX, this.posY, constants[0],
                        constants[17]);
                    "".length();
                    if(-" ".length() > 0) {
                        return;
                    }
                } else if(isEqual(this.tileType.kind, constants[21])) {
                    if(isNotNull(getPlayer().target)
                        && isNonZero(getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteBank.drawImage(render, constants[16], this.posX, this.posY
                            - onlineEnabled - constants[3], constants[0],
                            constants[17]);
                    }

                    SpriteBank.drawImage(render, constants[22], this.posX, this.posY, constants[0],
                        constants[17]);
                    "".length();
                    if("   ".length() <= " ".length() << " ".length()) {
                        return;
                    }
                } else {
                    // The type's top, front and side sheet indices pick sprites from
                    // GameWorld.sheets. For each part, partOffsets[animFrame][row] gives the part
                    // index within its sheet at constants[0], and the x and y shifts at
                    // constants[3] and constants[5]. Each part's own offsetX and offsetY are added
                    // on top.
                    Sprite3 top = GameWorld.sheets[this.tileType.topSheet];
                    Sprite3 front = GameWorld.sheets[this.tileType.frontSheet];
                    Sprite3 side = GameWorld.sheets[this.tileType.sideSheet];
                    // When facing equals constants[3] the x shifts are added. Otherwise they are
                    // subtracted, which places the parts mirrored about posX, and drawImage gets
                    // constants[5] and constants[23] as its last two arguments instead of
                    // constants[0] twice.
                    if(isEqual(this.facing, constants[3])) {
                        SpriteBank.drawImage(render,
                            top.parts[GameObject.partOffsets[this.animFrame][constants[0]][constants[0]]].imageId,
                            this.posX
                                + GameObject.partOffsets[this.animFrame][constants[0]][constants[3]]
                                + top.parts[GameObject.partOffsets[this.animFrame][constants[0]][constants[0]]].offsetX,
                            this.posY - GameObject.partOffsets[this.animFrame][constants[0]][constants[5]]
                                + top.parts[GameObject.partOffsets[this.animFrame][constants[0]][constants[0]]].offsetY,
                            constants[0], constants[0]);
                        SpriteBank.drawImage(render,
                            front.parts[GameObject.partOffsets[this.animFrame][constants[3]][constants[0]]].imageId,
                            this.posX
                                + GameObject.partOffsets[this.animFrame][constants[3]][constants[3]]
                                + front.parts[GameObject.partOffsets[this.animFrame][constants[3]][constants[0]]].offsetX,
                            this.posY - GameObject.partOffsets[this.animFrame][constants[3]][constants[5]]
                                + front.parts[GameObject.partOffsets[this.animFrame][constants[3]][constants[0]]].offsetY,
                            constants[0], constants[0]);
                        SpriteBank.drawImage(render,
                            side.parts[GameObject.partOffsets[this.animFrame][constants[5]][constants[0]]].imageId,
                            this.posX
                                + GameObject.partOffsets[this.animFrame][constants[5]][constants[3]]
                                + side.parts[GameObject.partOffsets[this.animFrame][constants[5]][constants[0]]].offsetX,
                            this.posY - GameObject.partOffsets[this.animFrame][constants[5]][constants[5]]
                                + side.parts[GameObject.partOffsets[this.animFrame][constants[5]][constants[0]]].offsetY,
                            constants[0], constants[0]);
                        "".length();
                        if(((" ".length() << "   ".length() ^ (0xfc ^ 0xab)) & ((0xc7 ^ 0xc0)
                            << (0xbe ^ 0xbb) ^ 27 + 25 - 32 + 171 ^ -" ".length())) >= "   "
                            .length()) {
                            return;
                        }
                    } else {
                        SpriteBank.drawImage(render,
                            top.parts[GameObject.partOffsets[this.animFrame][constants[0]][constants[0]]].imageId,
                            this.posX
                                - GameObject.partOffsets[this.animFrame][constants[0]][constants[3]]
                                - top.parts[GameObject.partOffsets[this.animFrame][constants[0]][constants[0]]].offsetX,
                            this.posY - GameObject.partOffsets[this.animFrame][constants[0]][constants[5]]
                                + top.parts[GameObject.partOffsets[this.animFrame][constants[0]][constants[0]]].offsetY,
                            constants[5], constants[23]);
                        SpriteBank.drawImage(render,
                            front.parts[GameObject.partOffsets[this.animFrame][constants[3]][constants[0]]].imageId,
                            this.posX
                                - GameObject.partOffsets[this.animFrame][constants[3]][constants[3]]
                                - front.parts[GameObject.partOffsets[this.animFrame][constants[3]][constants[0]]].offsetX,
                            this.posY - GameObject.partOffsets[this.animFrame][constants[3]][constants[5]]
                                + front.parts[GameObject.partOffsets[this.animFrame][constants[3]][constants[0]]].offsetY,
                            constants[5], constants[23]);
                        SpriteBank.drawImage(render,
                            side.parts[GameObject.partOffsets[this.animFrame][constants[5]][constants[0]]].imageId,
                            this.posX
                                - GameObject.partOffsets[this.animFrame][constants[5]][constants[3]]
                                - side.parts[GameObject.partOffsets[this.animFrame][constants[5]][constants[0]]].offsetX,
                            this.posY - GameObject.partOffsets[this.animFrame][constants[5]][constants[5]]
                                + side.parts[GameObject.partOffsets[this.animFrame][constants[5]][constants[0]]].offsetY,
                            constants[5], constants[23]);
                    }

                    // The effect is drawn only while effectFrame is non-negative, an effect is set
                    // and effectImages is zero, placed at the frame's dx, dy from the tile origin.
                    // The negative frame that resetAll sets keeps it hidden.
                    if(isNonNegative(this.effectFrame) && isNotNull(this.effect)
                        && isZero(this.effectImages)) {
                        SpriteBank.drawImage(render, this.effect.frames[this.effectFrame].frameImage, this.posX
                            + this.effect.frames[this.effectFrame].dx,
                            this.posY + this.effect.frames[this.effectFrame].dy, constants[0],
                            constants[6]);
                        // Moves on one frame whenever GameMain.frameCount is a multiple of
                        // constants[5], so draw, not update, drives the animation. It wraps to
                        // constants[0] at the end, so a three-frame effect started at frame 0 runs
                        // 0, 1, 2 and then wraps.
                        if(isZero(GameMain.frameCount % constants[5])) {
                            this.effectFrame += constants[3];
                            if(isAtLeast(this.effectFrame, this.effect.frames.length)) {
                                this.effectFrame = constants[0];
                            }
                        }
                    }

                    // A targeted tile raises its spriteName label by constants[2] plus the base
                    // font height and adds the marker sprite constants[16]. An untargeted one
                    // raises it by constants[6] plus the font height instead, and onlineEnabled is
                    // subtracted in both cases.
                    if(isNotNull(getPlayer().target)
                        && isNonZero(getPlayer().target.equals(this) ? 1 : 0)) {
                        BitmapFont.labelFont.drawString(render, this.tileType.spriteName,
                            this.posX, this.posY
                                - onlineEnabled - BitmapFont.baseFont.getHeight()
                                - constants[2], constants[5],
                            BitmapFont.labelColor);
                        SpriteBank.drawImage(render, constants[16], this.posX, this.posY
                            - onlineEnabled - constants[5], constants[0],
                            constants[17]);
                        "".length();
                        if(null != null) {
                            return;
                        }
                    } else {
                        BitmapFont.labelFont.drawString(render, this.tileType.spriteName,
                            this.posX, this.posY
                                - onlineEnabled - constants[6]
                                - BitmapFont.baseFont.getHeight(), constants[5],
                            BitmapFont.labelColor);
                    }
                }
            }
        }

    }

    /**
     * Runs from the static block; calling it again rebuilds the constants table after clears.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[24];
        constants[0] = (0x1b ^ 0x78) & ~(0xea ^ 0x89);
        constants[1] = -" ".length();
        constants[2] = 97 + 115 - 80 + 27 ^ (3 ^ 0x10) << "   ".length();
        constants[3] = " ".length();
        constants[4] = (0x33 ^ 0x74) << " ".length() ^ 13 + 76 - 13 + 59;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = (118 + 128 - 135 + 48 ^ (0xee ^ 0xa3) << " ".length()) << " "
            .length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0x81 ^ 0x84;
        constants[10] = (0x77 ^ 0x50) << (" ".length() << " ".length()) ^ 117 + 116 - 163
            + 81;
        constants[11] = "   ".length() << " ".length();
        constants[12] = (0x45 ^ 0x5a) << " ".length();
        constants[13] = 0xe ^ 0x37;
        constants[14] = 0x68 ^ 0x67;
        constants[15] = 0xa5 ^ 0xa8;
        constants[16] = 121 + 29 - -53 + 44 << (" ".length() << " ".length());
        constants[17] = 124 + 121 - 114 + 12 ^ (0xc ^ 0x5b) << " ".length();
        constants[18] = ((0x58 ^ 0x53) << (" ".length() << " ".length()))
            + (0x2a ^ 0x7b) - (0xbc ^ 0xa7) + (51 + 159 - 112 + 69) << (" ".length()
            << " ".length());
        constants[19] = 0xa8 ^ 0xb7;
        constants[20] = 510 + 939 - 1434 + 1276;
        constants[21] = 25 + 20 - 26 + 122 ^ (0xd8 ^ 0x93) << " ".length();
        constants[22] = (0x9f ^ 0xb6) + ((0xe ^ 0x17) << (" ".length() << " ".length()))
            - ((0xb8 ^ 0x93) << " ".length()) + ((0xf3 ^ 0xc2) << " ".length()) << "   "
            .length();
        constants[23] = "   ".length() << "   ".length();
    }

    private static boolean isEqual(int paramInt1, int paramInt2) {
        return paramInt1 == paramInt2;
    }

    private static boolean isAtLeast(int paramInt1, int paramInt2) {
        return paramInt1 >= paramInt2;
    }

    private static boolean isAtMost(int paramInt1, int paramInt2) {
        return paramInt1 <= paramInt2;
    }

    private static boolean isNotNull(Object paramObject) {
        return paramObject != null;
    }

    private static boolean isNull(Object paramObject) {
        return paramObject == null;
    }

    private static boolean isNonZero(int paramInt) {
        return paramInt != 0;
    }

    private static boolean isZero(int paramInt) {
        return paramInt == 0;
    }

    private static boolean isNonNegative(int paramInt) {
        return paramInt >= 0;
    }

    private static boolean isPositive(int paramInt) {
        return paramInt > 0;
    }

    private static boolean isNotEqual(int paramInt1, int paramInt2) {
        return paramInt1 != paramInt2;
    }
}
