/*
 * Draws one creature per call. draw applies a vertical bob offset and measures anchorX/anchorY
 * once from the frame set. It then draws the body in one of three ways: tiles composed from
 * currentState(), one whole image, or a timed shrinking image with overlay frames. After the body
 * come a health bar or labels, then status overlays. Every choice compares fields such as animId,
 * state, rangeLeft and facing2 with entries of the static constants81 table, so that table and
 * frameSets must be filled before drawing. bobIndex, frameCursor, animFrame, the anchors and
 * lastTime carry state from one call to the next.
 */
package game9;

public final class Creature extends SpriteGroup {

    /**
     * Static table indexed by animId. draw reads frameSets[animId] for the whole-image paths and
     * the anchor defaults, so every animId in use needs an entry.
     */
    public static AssetBundle[] frameSets;
    public int             health;
    public int             maxHealth;
    public int             posX;
    public int             posY;
    private int            animFrame;
    /**
     * This initializer reads constants81, so the static table must be assigned before the first
     * Creature is built. draw treats facing2 above zero as unflipped, and the tile path also
     * compares it with constants81[4].
     */
    public int             facing2         = Creature.constants81[4];
    public int             state;
    public int             timer;
    public int             cooldown;
    public int             anchorX;
    public int             anchorY;
    public boolean         blocked;
    public boolean         active2;
    public boolean         blockedRight;
    public boolean         flying;
    public boolean         blockedLeft;
    public int             animId;
    public int             variant;
    public short           rangeLeft;
    public short           rangeRight;
    public boolean         active3;
    /**
     * Start of the timed stages in draw (under 400, 800 and 1200 ms). At its initial 0 the elapsed
     * time equals the whole clock value, so none of the three stages draws the body.
     */
    private long           lastTime        = 0L;
    /**
     * Byte index into Actor.bobOffsets. It advances once per visible draw for floating animations
     * and wraps back to constants81[1].
     */
    private byte           bobIndex;
    /**
     * Position within currentState().data. The tile path steps it and copies data[frameCursor]
     * into animFrame.
     */
    private int            frameCursor;
    /**
     * Holds every id, index and offset that draw compares or draws with. The entries used here run
     * up to index 168.
     */
    private static int[]   constants81;

    public final void draw(final ScaledGraphics graphics) {
        // Hidden creatures return before any state changes, so their bobbing and frame cursor stay
        // frozen.
        if (!isVisible()) {
            return;
        }

        int drawY = posY;

        // Advance the bobbing offset for animations that float
        if (!notEqualInts(animId, constants81[148]) || !notEqualInts(animId, constants81[149]) || !notEqualInts(animId, constants81[150]) || equalInts(animId, constants81[151])) {
            bobIndex += constants81[4];
            // Once bobIndex passes bobOffsets.length minus constants81[4], it resets to
            // constants81[1], so the offsets repeat as a cycle.
            if (greaterThan(bobIndex, Actor.bobOffsets.length - constants81[4])) {
                bobIndex = (byte) constants81[1];
            }
        }

        // Only indexes above constants81[54] shift drawY. bobIndex is not reset when animId
        // changes, so a leftover value above that bound still moves other animations.
        if (greaterThan(bobIndex, constants81[54])) {
            drawY += Actor.bobOffsets[bobIndex];
        }

        final AssetBundle da = frameSets[animId];
        // Zero means not yet measured. The anchors are filled once from image constants81[1] of
        // the frame set and then kept, even if animId changes later. With active3 set, both are
        // overwritten on every call by constants81[41].
        if (active3 == false) {
            if (anchorX == 0) {
                anchorX = ScaledGraphics.widthOf(da.images[constants81[1]]);
            }
            if (anchorY == 0) {
                anchorY = ScaledGraphics.heightOf(da.images[constants81[1]]);
            }
        } else {
            anchorX = constants81[41];
            anchorY = constants81[41];
        }

        // drawLayer runs before the body and drawAll after it, both at the bobbed position.
        drawLayer(graphics, posX, drawY, constants81[1]);

        try {
            // flipDir is constants81[1] when facing2 is above zero and constants81[5] otherwise.
            // animId constants81[152] forces constants81[1]. Only the whole-image paths use
            // flipDir.
            int flipDir;
            if (facing2 > 0) {
                flipDir = constants81[1];
            } else {
                flipDir = constants81[5];
            }

            if (equalInts(animId, constants81[152])) {
                flipDir = constants81[1];
            }

            // The else branch runs only when animId equals constants81[63] or constants81[64] and
            // state equals constants81[4]. Every other case takes this branch.
            if ((notEqualInts(animId, constants81[63]) && !equalInts(animId, constants81[64])) || !equalInts(state, constants81[4])) {
                if (active3) {
                    if (currentState().tilesets != null) {
                        // animIds below constants81[147] draw the animFrame already chosen,
                        // without advancing it. Higher ids step frameCursor first.
                        if (lessThan(animId, constants81[147])) {
                            final LookupTables pmts = currentState().tilesets[animFrame];
                            for (int j = constants81[1]; j < pmts.offsetX.length; ++j) {
                                final AssetBundle da2 = currentState();
                                final byte regionIndex = pmts.regionIndex[j];
                                final ClipRegion o = da2.sequences[regionIndex];
                                // Facing right adds each tile offset to posX. Otherwise the offset
                                // is mirrored by subtraction and a different transform and anchor
                                // entry are passed. Both cases lift the tile by constants81[4].
                                if (greaterThan(facing2, 0)) {
                                    graphics.drawRegion(currentState().images[constants81[1]], o.clipX, o.clipY, o.clipWidth, o.clipHeight, constants81[1], posX + pmts.offsetX[j], drawY + pmts.offsetY[j] - constants81[4], constants81[21]);
                                } else {
                                    graphics.drawRegion(currentState().images[constants81[1]], o.clipX, o.clipY, o.clipWidth, o.clipHeight, constants81[5], posX - pmts.offsetX[j], drawY + pmts.offsetY[j] - constants81[4], constants81[25]);
                                }
                            }
                        } else {
                            final Creature creature = this;
                            final ScaledGraphics s = graphics;
                            try {
                                // The frame advances only when frameCounter is divisible by
                                // constants81[5] and state differs from constants81[3].
                                // frameCursor wraps to constants81[1] after the last index of
                                // data, and the value read there selects the tileset.
                                if (isZero(GameScreen.frameCounter % constants81[5]) && notEqualInts(creature.state, constants81[3])) {
                                    creature.frameCursor += constants81[4];
                                    if (greaterThan(creature.frameCursor, creature.currentState().data.length - constants81[4])) {
                                        creature.frameCursor = constants81[1];
                                    }
                                    creature.animFrame = creature.currentState().data[creature.frameCursor];
                                }
                                final LookupTables tilesLookup = creature.currentState().tilesets[creature.animFrame];
                                for (int j = constants81[1]; j < tilesLookup.offsetX.length; ++j) {
                                    // Tiles whose visible flag is zero are skipped completely.
                                    if (tilesLookup.visible[j] != 0) {
                                        final AssetBundle da2 = creature.currentState();
                                        final short regionIndex = tilesLookup.regionIndex[j];
                                        final ClipRegion region = da2.sequences[regionIndex];
                                        int clipX = region.clipX;
                                        int clipY = region.clipY;
                                        int clipWidth = region.clipWidth;
                                        int clipHeight = region.clipHeight;
                                        final int tileOffsetX = tilesLookup.offsetX[j];
                                        final short tileOffsetY = tilesLookup.offsetY[j];
                                        // Keep the clip rectangle inside the sheet image
                                        if (greaterThan(clipX, creature.currentState().images[constants81[1]].getWidth())) {
                                            clipX = constants81[1];
                                        }
                                        if (greaterThan(clipY, creature.currentState().images[constants81[1]].getHeight())) {
                                            clipY = constants81[1];
                                        }
                                        // Example: on a sheet 100 wide, clipX 90 with clipWidth 20
                                        // reaches 110, so clipWidth becomes 10. An origin beyond
                                        // the sheet was already reset to constants81[1], and the
                                        // width is then measured from that new origin.
                                        if (greaterThan(clipX + clipWidth, creature.currentState().images[constants81[1]].getWidth())) {
                                            clipWidth = creature.currentState().images[constants81[1]].getWidth() - clipX;
                                        }
                                        if (greaterThan(clipY + clipHeight, creature.currentState().images[constants81[1]].getHeight())) {
                                            clipHeight = creature.currentState().images[constants81[1]].getHeight() - clipY;
                                        }
                                        final int tmf;
                                        // A tile flip flag equal to constants81[4] maps to
                                        // transform constants81[5]; any other flag maps to
                                        // constants81[1].
                                        if (equalInts(tilesLookup.flip[j], constants81[4])) {
                                            tmf = constants81[5];
                                        } else {
                                            tmf = constants81[1];
                                        }
                                        int drawFlip = tmf;
                                        int drawOffsetX = tileOffsetX;
                                        // When facing2 equals constants81[4], the transform is
                                        // swapped and the tile is mirrored around posX. Example: a
                                        // tile at offset 4 that is 10 wide is drawn from -14, so
                                        // it covers -14..-4 instead of 4..14.
                                        if (equalInts(creature.facing2, constants81[4])) {
                                            if (equalInts(drawFlip, constants81[5])) {
                                                drawFlip = constants81[1];
                                                drawOffsetX = -(drawOffsetX + clipWidth);
                                            } else {
                                                drawFlip = constants81[5];
                                                drawOffsetX = -(drawOffsetX + clipWidth);
                                            }
                                        }
                                        // Unlike the other paths, this uses creature.posY rather
                                        // than drawY, so bobbing does not move composed tiles.
                                        s.drawRegion(creature.currentState().images[constants81[1]], clipX, clipY, clipWidth, clipHeight, drawFlip, creature.posX + drawOffsetX, creature.posY + tileOffsetY, constants81[1]);
                                    }
                                }
                            } catch (Exception e) {
                                // A failure while composing tiles is printed with the animId and
                                // swallowed, so renderFlipped below still runs.
                                e.printStackTrace();
                                System.err.println(String.valueOf(
                                        new StringBuilder(
                                                StringDecoder.decryptBlowfish(
                                                        StringDecoder.decodeXor(
                                                                StringDecoder.decryptBlowfish("", "")
                                                        ),
                                                        StringDecoder.decodeXor(
                                                                StringDecoder.decryptBlowfish("", "")
                                                        )
                                                )
                                        )
                                                .append(animId)
                                ));
                            }

                            renderFlipped(s);
                        }
                    }
                } else if (equalInts(animId, constants81[55]) && notEqualInts(state, constants81[8])) {
                    graphics.drawRegion(da.images[animFrame], constants81[1], constants81[1], ScaledGraphics.widthOf(da.images[animFrame]), ScaledGraphics.heightOf(da.images[animFrame]), flipDir, posX, drawY, Anchor.DEFAULT);
                } else {
                    graphics.drawRegion(da.images[animFrame], constants81[1], constants81[1], ScaledGraphics.widthOf(da.images[animFrame]), ScaledGraphics.heightOf(da.images[animFrame]), flipDir, posX, drawY, Anchor.DEFAULT);
                }
            } else {
                // Stages measured from lastTime: the full image under 400 ms, then the height
                // scaled by constants81[3] / constants81[6] under 800 ms, then the height divided
                // by constants81[3] under 1200 ms, and no image after that. The clip origin stays
                // fixed while only the height shrinks.
                final long cTime = System.currentTimeMillis();
                if (isNegative(compareLongs(cTime - lastTime, 400L))) {
                    graphics.drawRegion(da.images[animFrame], constants81[1], constants81[1], ScaledGraphics.widthOf(da.images[animFrame]), ScaledGraphics.heightOf(da.images[animFrame]), flipDir, posX, drawY, Anchor.DEFAULT);
                } else if (isNegative(compareLongs(cTime - lastTime, 800L))) {
                    graphics.drawRegion(da.images[animFrame], constants81[1], constants81[1], ScaledGraphics.widthOf(da.images[animFrame]), constants81[3] * ScaledGraphics.heightOf(da.images[animFrame]) / constants81[6], flipDir, posX, drawY, Anchor.DEFAULT);
                } else if (isNegative(compareLongs(cTime - lastTime, 1200L))) {
                    graphics.drawRegion(da.images[animFrame], constants81[1], constants81[1], ScaledGraphics.widthOf(da.images[animFrame]), ScaledGraphics.heightOf(da.images[animFrame]) / constants81[3], flipDir, posX, drawY, Anchor.DEFAULT);
                }
                // Independent of the timer, frameCounter modulo constants81[8] picks one of three
                // overlay frames. Residues at or above constants81[7] draw none.
                if (lessThan(GameScreen.frameCounter % constants81[8], constants81[5])) {
                    SpriteSheet.drawFrame(graphics, constants81[153], posX, drawY, constants81[1], Anchor.DEFAULT);
                } else if (lessThan(GameScreen.frameCounter % constants81[8], constants81[2])) {
                    SpriteSheet.drawFrame(graphics, constants81[154], posX, drawY, constants81[1], Anchor.DEFAULT);
                } else if (lessThan(GameScreen.frameCounter % constants81[8], constants81[7])) {
                    SpriteSheet.drawFrame(graphics, constants81[155], posX, drawY, constants81[1], Anchor.DEFAULT);
                }
            }
            drawAll(graphics, posX, drawY, constants81[1]);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        int barY = drawY;
        // The bar appears only for the creature equal to Actor.current().lastScoreA whose state
        // differs from constants81[4]. Other creatures get only labels and the blocked marker,
        // placed relative to drawY.
        if (Actor.current().lastScoreA != null && Actor.current().lastScoreA.equals(this) && notEqualInts(state, constants81[4])) {
            // Health bar above the creature
            if (active3) {
                // maxValue rises to health when health exceeds maxHealth, which caps k at 100.
                // Example: health 30 and maxHealth 40 give k = 3000 / 40 = 75. The 100L keeps the
                // product in long, so large health values cannot overflow int.
                int maxValue;
                if (lessThan(maxValue = maxHealth, health)) {
                    maxValue = health;
                }
                final int k = (int) (health * 100L / maxValue);
                // The bar width jl starts from anchorX. Inside this branch active3 is true, so the
                // test below always widens jl by jl / constants81[5] and picks height
                // constants81[7]. Two more pixels are then added.
                int jl = anchorX;
                int beight = constants81[2];
                if (!notEqualInts(rangeLeft, constants81[4]) || !notEqualInts(rangeLeft, constants81[5]) || !notEqualInts(rangeLeft, constants81[3]) || active3) {
                    beight = constants81[7];
                    jl += jl / constants81[5];
                }
                jl += 2;
                int df;
                // df is the filled length, jl * k / constants81[60], with a floor of
                // constants81[5].
                if (lessThan(df = jl * k / constants81[60], constants81[5])) {
                    df = constants81[5];
                }
                if (!notEqualInts(animId, constants81[109]) || equalInts(animId, constants81[115])) {
                    barY = drawY - constants81[21];
                }

                // Two animIds get a sprite frame anchored at constants81[34]. All others get three
                // passes: a full-width fill, a df-long fill in the getPriority() colour, and a
                // full-width outline.
                if (notEqualInts(animId, constants81[94]) && notEqualInts(animId, constants81[121])) {
                    graphics.setColor(constants81[156]);
                    graphics.fillRect(posX - jl / constants81[5] - constants81[4], barY - anchorY - constants81[13], jl, beight);
                    graphics.setColor(this.getPriority());
                    graphics.fillRect(posX - jl / constants81[5] - constants81[4], barY - anchorY - constants81[13], df, beight);
                    graphics.setColor(constants81[1]);
                    graphics.drawRect(posX - jl / constants81[5] - constants81[4], barY - anchorY - constants81[13], jl, beight);
                } else {
                    SpriteSheet.drawFrame(graphics, constants81[157], posX, barY - anchorY, constants81[1], constants81[34]);
                }
            } else {
                int maxValue;
                if (lessThan(maxValue = maxHealth, health)) {
                    maxValue = health;
                }
                final int k = (int) (health * 100L / maxValue);
                // This matches the bar above, except that animIds above constants81[93] start from
                // anchorX / constants81[5]. Here only rangeLeft decides whether the bar widens and
                // uses the taller height.
                int jl = anchorX;
                if (greaterThan(animId, constants81[93])) {
                    jl = anchorX / constants81[5];
                }
                int beight = constants81[2];
                if (!notEqualInts(rangeLeft, constants81[4]) || !notEqualInts(rangeLeft, constants81[5]) || !notEqualInts(rangeLeft, constants81[3]) || active3) {
                    beight = constants81[7];
                    jl += jl / constants81[5];
                }
                jl += 2;
                int df;
                if (lessThan(df = jl * k / constants81[60], constants81[5])) {
                    df = constants81[5];
                }
                if (!notEqualInts(animId, constants81[109]) || equalInts(animId, constants81[115])) {
                    barY = drawY - constants81[21];
                }

                if (notEqualInts(animId, constants81[94]) && notEqualInts(animId, constants81[121])) {
                    graphics.setColor(constants81[156]);
                    graphics.fillRect(posX - jl / constants81[5] - constants81[4], barY - anchorY - constants81[13], jl, beight);
                    graphics.setColor(this.getPriority());
                    graphics.fillRect(posX - jl / constants81[5] - constants81[4], barY - anchorY - constants81[13], df, beight);
                    graphics.setColor(constants81[1]);
                    graphics.drawRect(posX - jl / constants81[5] - constants81[4], barY - anchorY - constants81[13], jl, beight);
                } else {
                    SpriteSheet.drawFrame(graphics, constants81[157], posX, barY - anchorY, constants81[1], constants81[34]);
                }
            }

            // rangeLeft constants81[4] or [5] uses font tenth and constants81[3] uses font eighth,
            // each drawing Resources.labels[rangeLeft]. With a label present, the blocked marker
            // sits constants81[29] above the bar line instead of constants81[16].
            if (greaterThan(rangeLeft, 0)) {
                if (equalInts(rangeLeft, constants81[4])) {
                    BitmapFont.tenth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, barY - anchorY - constants81[27], constants81[5], BitmapFont.eleventh);
                } else if (equalInts(rangeLeft, constants81[5])) {
                    BitmapFont.tenth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, barY - anchorY - constants81[27], constants81[5], BitmapFont.eleventh);
                } else if (equalInts(rangeLeft, constants81[3])) {
                    BitmapFont.eighth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, barY - anchorY - constants81[27], constants81[5], BitmapFont.eleventh);
                }
                if (blocked) {
                    final int blockerSprite = constants81[158];
                    SpriteSheet.drawFrame(graphics, blockerSprite, posX, barY - anchorY - constants81[29], constants81[1], constants81[34]);
                }
            } else if (blocked) {
                final int blockerSprite = constants81[158];
                SpriteSheet.drawFrame(graphics, blockerSprite, posX, barY - anchorY - constants81[16], constants81[1], constants81[34]);
            }
        } else if (greaterThan(rangeLeft, 0)) {
            if (equalInts(rangeLeft, constants81[4])) {
                BitmapFont.tenth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, drawY - anchorY - constants81[21], constants81[5], BitmapFont.eleventh);
            } else if (equalInts(rangeLeft, constants81[5])) {
                BitmapFont.tenth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, drawY - anchorY - constants81[21], constants81[5], BitmapFont.eleventh);
            } else if (equalInts(rangeLeft, constants81[3])) {
                BitmapFont.eighth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, drawY - anchorY - constants81[21], constants81[5], BitmapFont.eleventh);
            }
            if (blocked) {
                final int blockerSprite = constants81[158];
                SpriteSheet.drawFrame(graphics, blockerSprite, posX, drawY - anchorY - constants81[23], constants81[1], constants81[34]);
            }
        } else if (blocked) {
            final int blockerSprite = constants81[158];
            SpriteSheet.drawFrame(graphics, blockerSprite, posX, drawY - anchorY - constants81[6], constants81[1], constants81[34]);
        }
        if (active2) {
            // frameCounter modulo constants81[5] alternates two frames, placed anchorY /
            // constants81[5] above drawY.
            if (isZero(GameScreen.frameCounter % constants81[5])) {
                SpriteSheet.drawFrame(graphics, constants81[159], posX, drawY - anchorY / constants81[5], constants81[1], constants81[3]);
            } else {
                SpriteSheet.drawFrame(graphics, constants81[160], posX, drawY - anchorY / constants81[5], constants81[1], constants81[3]);
            }
        }
        if (flying) {
            SpriteSheet.drawFrame(graphics, constants81[161], posX, drawY, constants81[1], constants81[34]);
        }
        if (blockedLeft) {
            int direction;
            // Residue of frameCounter modulo constants81[7]: zero or constants81[4] draws frame
            // 164, constants81[5] or [3] draws 163, constants81[2] or [6] draws 162, and any other
            // residue draws nothing.
            if (isNonZero(direction = GameScreen.frameCounter % constants81[7]) && notEqualInts(direction, constants81[4])) {
                if (notEqualInts(direction, constants81[5]) && notEqualInts(direction, constants81[3])) {
                    if (!notEqualInts(direction, constants81[2]) || equalInts(direction, constants81[6])) {
                        SpriteSheet.drawFrame(graphics, constants81[162], posX, drawY - anchorY - constants81[6], constants81[1], constants81[3]);
                    }
                } else {
                    SpriteSheet.drawFrame(graphics, constants81[163], posX, drawY - anchorY - constants81[6], constants81[1], constants81[3]);
                }
            } else {
                SpriteSheet.drawFrame(graphics, constants81[164], posX, drawY - anchorY - constants81[6], constants81[1], constants81[3]);
            }
        }
        if (blockedRight) {
            // Cycle the effect frames around four corners of the creature
            int direction;
            if (isZero(direction = GameScreen.frameCounter % constants81[17])) {
                // The residue modulo constants81[17] sets both position and frame. Zero, then
                // constants81[4], [5] and [3], draw frames constants81[165] to [168] on the left,
                // anchorY / constants81[2] below the top edge. Residues matching no tested entry
                // draw nothing.
                SpriteSheet.drawFrame(graphics, constants81[165], posX - anchorX / constants81[5], drawY - anchorY + anchorY / constants81[2], constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[4])) {
                SpriteSheet.drawFrame(graphics, constants81[166], posX - anchorX / constants81[5], drawY - anchorY + anchorY / constants81[2], constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[5])) {
                SpriteSheet.drawFrame(graphics, constants81[167], posX - anchorX / constants81[5], drawY - anchorY + anchorY / constants81[2], constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[3])) {
                SpriteSheet.drawFrame(graphics, constants81[168], posX - anchorX / constants81[5], drawY - anchorY + anchorY / constants81[2], constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[2])) {
                // Residues constants81[2], [6], [7] and [9] repeat frames 165 to 168 on the right
                // at the top edge.
                SpriteSheet.drawFrame(graphics, constants81[165], posX + anchorX / constants81[5], drawY - anchorY, constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[6])) {
                SpriteSheet.drawFrame(graphics, constants81[166], posX + anchorX / constants81[5], drawY - anchorY, constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[7])) {
                SpriteSheet.drawFrame(graphics, constants81[167], posX + anchorX / constants81[5], drawY - anchorY, constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[9])) {
                SpriteSheet.drawFrame(graphics, constants81[168], posX + anchorX / constants81[5], drawY - anchorY, constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[8])) {
                // Residues constants81[8], [10], [11] and [12] repeat the frames on the left at
                // drawY.
                SpriteSheet.drawFrame(graphics, constants81[165], posX - anchorX / constants81[5], drawY, constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[10])) {
                SpriteSheet.drawFrame(graphics, constants81[166], posX - anchorX / constants81[5], drawY, constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[11])) {
                SpriteSheet.drawFrame(graphics, constants81[167], posX - anchorX / constants81[5], drawY, constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[12])) {
                SpriteSheet.drawFrame(graphics, constants81[168], posX - anchorX / constants81[5], drawY, constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[13])) {
                // Residues constants81[13] to [16] repeat them on the right, anchorY /
                // constants81[2] above drawY.
                SpriteSheet.drawFrame(graphics, constants81[165], posX + anchorX / constants81[5], drawY - anchorY / constants81[2], constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[14])) {
                SpriteSheet.drawFrame(graphics, constants81[166], posX + anchorX / constants81[5], drawY - anchorY / constants81[2], constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[15])) {
                SpriteSheet.drawFrame(graphics, constants81[167], posX + anchorX / constants81[5], drawY - anchorY / constants81[2], constants81[1], constants81[3]);
            } else if (equalInts(direction, constants81[16])) {
                SpriteSheet.drawFrame(graphics, constants81[168], posX + anchorX / constants81[5], drawY - anchorY / constants81[2], constants81[1], constants81[3]);
            }
        }
    }

}
