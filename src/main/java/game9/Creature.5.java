package game9;

public final class Creature extends SpriteGroup {

    public static AssetBundle[] frameSets;
    public int             health;
    public int             maxHealth;
    public int             posX;
    public int             posY;
    private int            animFrame;
    public int             facing2         = Creature.TABLE_WILD[4];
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
    private long           lastTime        = 0L;
    private byte           bobIndex;
    private int            frameCursor;
    private static int[]   TABLE_WILD;

    public final void draw(final ScaledGraphics graphics) {
        if (!isVisible()) {
            return;
        }

        int drawY = posY;

        // Advance the bobbing offset for animations that float
        if (!notEqualInts(animId, TABLE_WILD[148]) || !notEqualInts(animId, TABLE_WILD[149]) || !notEqualInts(animId, TABLE_WILD[150]) || equalInts(animId, TABLE_WILD[151])) {
            bobIndex += TABLE_WILD[4];
            if (greaterThan(bobIndex, Actor.bobOffsets.length - TABLE_WILD[4])) {
                bobIndex = (byte) TABLE_WILD[1];
            }
        }

        if (greaterThan(bobIndex, TABLE_WILD[54])) {
            drawY += Actor.bobOffsets[bobIndex];
        }

        final AssetBundle da = frameSets[animId];
        if (active3 == false) {
            if (anchorX == 0) {
                anchorX = ScaledGraphics.widthOf(da.images[TABLE_WILD[1]]);
            }
            if (anchorY == 0) {
                anchorY = ScaledGraphics.heightOf(da.images[TABLE_WILD[1]]);
            }
        } else {
            anchorX = TABLE_WILD[41];
            anchorY = TABLE_WILD[41];
        }

        drawLayer(graphics, posX, drawY, TABLE_WILD[1]);

        try {
            int flipDir;
            if (facing2 > 0) {
                flipDir = TABLE_WILD[1];
            } else {
                flipDir = TABLE_WILD[5];
            }

            if (equalInts(animId, TABLE_WILD[152])) {
                flipDir = TABLE_WILD[1];
            }

            if ((notEqualInts(animId, TABLE_WILD[63]) && !equalInts(animId, TABLE_WILD[64])) || !equalInts(state, TABLE_WILD[4])) {
                if (active3) {
                    if (currentState().tilesets != null) {
                        if (lessThan(animId, TABLE_WILD[147])) {
                            final LookupTables pmts = currentState().tilesets[animFrame];
                            for (int j = TABLE_WILD[1]; j < pmts.offsetX.length; ++j) {
                                final AssetBundle da2 = currentState();
                                final byte regionIndex = pmts.regionIndex[j];
                                final ClipRegion o = da2.sequences[regionIndex];
                                if (greaterThan(facing2, 0)) {
                                    graphics.drawRegion(currentState().images[TABLE_WILD[1]], o.clipX, o.clipY, o.clipWidth, o.clipHeight, TABLE_WILD[1], posX + pmts.offsetX[j], drawY + pmts.offsetY[j] - TABLE_WILD[4], TABLE_WILD[21]);
                                } else {
                                    graphics.drawRegion(currentState().images[TABLE_WILD[1]], o.clipX, o.clipY, o.clipWidth, o.clipHeight, TABLE_WILD[5], posX - pmts.offsetX[j], drawY + pmts.offsetY[j] - TABLE_WILD[4], TABLE_WILD[25]);
                                }
                            }
                        } else {
                            final Creature creature = this;
                            final ScaledGraphics s = graphics;
                            try {
                                if (isZero(GameScreen.frameCounter % TABLE_WILD[5]) && notEqualInts(creature.state, TABLE_WILD[3])) {
                                    creature.frameCursor += TABLE_WILD[4];
                                    if (greaterThan(creature.frameCursor, creature.currentState().data.length - TABLE_WILD[4])) {
                                        creature.frameCursor = TABLE_WILD[1];
                                    }
                                    creature.animFrame = creature.currentState().data[creature.frameCursor];
                                }
                                final LookupTables tilesLookup = creature.currentState().tilesets[creature.animFrame];
                                for (int j = TABLE_WILD[1]; j < tilesLookup.offsetX.length; ++j) {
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
                                        if (greaterThan(clipX, creature.currentState().images[TABLE_WILD[1]].getWidth())) {
                                            clipX = TABLE_WILD[1];
                                        }
                                        if (greaterThan(clipY, creature.currentState().images[TABLE_WILD[1]].getHeight())) {
                                            clipY = TABLE_WILD[1];
                                        }
                                        if (greaterThan(clipX + clipWidth, creature.currentState().images[TABLE_WILD[1]].getWidth())) {
                                            clipWidth = creature.currentState().images[TABLE_WILD[1]].getWidth() - clipX;
                                        }
                                        if (greaterThan(clipY + clipHeight, creature.currentState().images[TABLE_WILD[1]].getHeight())) {
                                            clipHeight = creature.currentState().images[TABLE_WILD[1]].getHeight() - clipY;
                                        }
                                        final int tmf;
                                        if (equalInts(tilesLookup.flip[j], TABLE_WILD[4])) {
                                            tmf = TABLE_WILD[5];
                                        } else {
                                            tmf = TABLE_WILD[1];
                                        }
                                        int drawFlip = tmf;
                                        int drawOffsetX = tileOffsetX;
                                        if (equalInts(creature.facing2, TABLE_WILD[4])) {
                                            if (equalInts(drawFlip, TABLE_WILD[5])) {
                                                drawFlip = TABLE_WILD[1];
                                                drawOffsetX += clipWidth;
                                            } else {
                                                drawFlip = TABLE_WILD[5];
                                                drawOffsetX = -(drawOffsetX + clipWidth);
                                            }
                                        }
                                        s.drawRegion(creature.currentState().images[TABLE_WILD[1]], clipX, clipY, clipWidth, clipHeight, drawFlip, creature.posX + drawOffsetX, creature.posY + tileOffsetY, TABLE_WILD[1]);
                                    }
                                }
                            } catch (Exception e) {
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
                } else if (equalInts(animId, TABLE_WILD[55]) && notEqualInts(state, TABLE_WILD[8])) {
                    graphics.drawRegion(da.images[animFrame], TABLE_WILD[1], TABLE_WILD[1], ScaledGraphics.widthOf(da.images[animFrame]), ScaledGraphics.heightOf(da.images[animFrame]), flipDir, posX, drawY, Anchor.DEFAULT);
                } else {
                    graphics.drawRegion(da.images[animFrame], TABLE_WILD[1], TABLE_WILD[1], ScaledGraphics.widthOf(da.images[animFrame]), ScaledGraphics.heightOf(da.images[animFrame]), flipDir, posX, drawY, Anchor.DEFAULT);
                }
            } else {
                final long cTime = System.currentTimeMillis();
                if (isNegative(compareLongs(cTime - lastTime, 400L))) {
                    graphics.drawRegion(da.images[animFrame], TABLE_WILD[1], TABLE_WILD[1], ScaledGraphics.widthOf(da.images[animFrame]), ScaledGraphics.heightOf(da.images[animFrame]), flipDir, posX, drawY, Anchor.DEFAULT);
                } else if (isNegative(compareLongs(cTime - lastTime, 800L))) {
                    graphics.drawRegion(da.images[animFrame], TABLE_WILD[1], TABLE_WILD[1], ScaledGraphics.widthOf(da.images[animFrame]), TABLE_WILD[3] * ScaledGraphics.heightOf(da.images[animFrame]) / TABLE_WILD[6], flipDir, posX, drawY, Anchor.DEFAULT);
                } else if (isNegative(compareLongs(cTime - lastTime, 1200L))) {
                    graphics.drawRegion(da.images[animFrame], TABLE_WILD[1], TABLE_WILD[1], ScaledGraphics.widthOf(da.images[animFrame]), ScaledGraphics.heightOf(da.images[animFrame]) / TABLE_WILD[3], flipDir, posX, drawY, Anchor.DEFAULT);
                }
                if (lessThan(GameScreen.frameCounter % TABLE_WILD[8], TABLE_WILD[5])) {
                    SpriteSheet.drawFrame(graphics, TABLE_WILD[153], posX, drawY, TABLE_WILD[1], Anchor.DEFAULT);
                } else if (lessThan(GameScreen.frameCounter % TABLE_WILD[8], TABLE_WILD[2])) {
                    SpriteSheet.drawFrame(graphics, TABLE_WILD[154], posX, drawY, TABLE_WILD[1], Anchor.DEFAULT);
                } else if (lessThan(GameScreen.frameCounter % TABLE_WILD[8], TABLE_WILD[7])) {
                    SpriteSheet.drawFrame(graphics, TABLE_WILD[155], posX, drawY, TABLE_WILD[1], Anchor.DEFAULT);
                }
            }
            drawAll(graphics, posX, drawY, TABLE_WILD[1]);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        int barY = drawY;
        if (Actor.current().lastScoreA != null && Actor.current().lastScoreA.equals(this) && notEqualInts(state, TABLE_WILD[4])) {
            // Health bar above the creature
            if (active3) {
                int maxValue;
                if (lessThan(maxValue = maxHealth, health)) {
                    maxValue = health;
                }
                final int k = (int) (health * 100L / maxValue);
                int jl = anchorX;
                int beight = TABLE_WILD[2];
                if (!notEqualInts(rangeLeft, TABLE_WILD[4]) || !notEqualInts(rangeLeft, TABLE_WILD[5]) || !notEqualInts(rangeLeft, TABLE_WILD[3]) || active3) {
                    beight = TABLE_WILD[7];
                    jl += jl / TABLE_WILD[5];
                }
                jl += 2;
                int df;
                if (lessThan(df = jl * k / TABLE_WILD[60], TABLE_WILD[5])) {
                    df = TABLE_WILD[5];
                }
                if (!notEqualInts(animId, TABLE_WILD[109]) || equalInts(animId, TABLE_WILD[115])) {
                    barY = drawY - TABLE_WILD[21];
                }

                if (notEqualInts(animId, TABLE_WILD[94]) && notEqualInts(animId, TABLE_WILD[121])) {
                    graphics.setColor(TABLE_WILD[156]);
                    graphics.fillRect(posX - jl / TABLE_WILD[5] - TABLE_WILD[4], barY - anchorY - TABLE_WILD[13], jl, beight);
                    graphics.setColor(this.getPriority());
                    graphics.fillRect(posX - jl / TABLE_WILD[5] - TABLE_WILD[4], barY - anchorY - TABLE_WILD[13], df, beight);
                    graphics.setColor(TABLE_WILD[1]);
                    graphics.drawRect(posX - jl / TABLE_WILD[5] - TABLE_WILD[4], barY - anchorY - TABLE_WILD[13], jl, beight);
                } else {
                    SpriteSheet.drawFrame(graphics, TABLE_WILD[157], posX, barY - anchorY, TABLE_WILD[1], TABLE_WILD[34]);
                }
            } else {
                int maxValue;
                if (lessThan(maxValue = maxHealth, health)) {
                    maxValue = health;
                }
                final int k = (int) (health * 100L / maxValue);
                int jl = anchorX;
                if (greaterThan(animId, TABLE_WILD[93])) {
                    jl = anchorX / TABLE_WILD[5];
                }
                int beight = TABLE_WILD[2];
                if (!notEqualInts(rangeLeft, TABLE_WILD[4]) || !notEqualInts(rangeLeft, TABLE_WILD[5]) || !notEqualInts(rangeLeft, TABLE_WILD[3]) || active3) {
                    beight = TABLE_WILD[7];
                    jl += jl / TABLE_WILD[5];
                }
                jl += 2;
                int df;
                if (lessThan(df = jl * k / TABLE_WILD[60], TABLE_WILD[5])) {
                    df = TABLE_WILD[5];
                }
                if (!notEqualInts(animId, TABLE_WILD[109]) || equalInts(animId, TABLE_WILD[115])) {
                    barY = drawY - TABLE_WILD[21];
                }

                if (notEqualInts(animId, TABLE_WILD[94]) && notEqualInts(animId, TABLE_WILD[121])) {
                    graphics.setColor(TABLE_WILD[156]);
                    graphics.fillRect(posX - jl / TABLE_WILD[5] - TABLE_WILD[4], barY - anchorY - TABLE_WILD[13], jl, beight);
                    graphics.setColor(this.getPriority());
                    graphics.fillRect(posX - jl / TABLE_WILD[5] - TABLE_WILD[4], barY - anchorY - TABLE_WILD[13], df, beight);
                    graphics.setColor(TABLE_WILD[1]);
                    graphics.drawRect(posX - jl / TABLE_WILD[5] - TABLE_WILD[4], barY - anchorY - TABLE_WILD[13], jl, beight);
                } else {
                    SpriteSheet.drawFrame(graphics, TABLE_WILD[157], posX, barY - anchorY, TABLE_WILD[1], TABLE_WILD[34]);
                }
            }

            if (greaterThan(rangeLeft, 0)) {
                if (equalInts(rangeLeft, TABLE_WILD[4])) {
                    BitmapFont.tenth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, barY - anchorY - TABLE_WILD[27], TABLE_WILD[5], BitmapFont.eleventh);
                } else if (equalInts(rangeLeft, TABLE_WILD[5])) {
                    BitmapFont.tenth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, barY - anchorY - TABLE_WILD[27], TABLE_WILD[5], BitmapFont.eleventh);
                } else if (equalInts(rangeLeft, TABLE_WILD[3])) {
                    BitmapFont.eighth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, barY - anchorY - TABLE_WILD[27], TABLE_WILD[5], BitmapFont.eleventh);
                }
                if (blocked) {
                    final int blockerSprite = TABLE_WILD[158];
                    SpriteSheet.drawFrame(graphics, blockerSprite, posX, barY - anchorY - TABLE_WILD[29], TABLE_WILD[1], TABLE_WILD[34]);
                }
            } else if (blocked) {
                final int blockerSprite = TABLE_WILD[158];
                SpriteSheet.drawFrame(graphics, blockerSprite, posX, barY - anchorY - TABLE_WILD[16], TABLE_WILD[1], TABLE_WILD[34]);
            }
        } else if (greaterThan(rangeLeft, 0)) {
            if (equalInts(rangeLeft, TABLE_WILD[4])) {
                BitmapFont.tenth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, drawY - anchorY - TABLE_WILD[21], TABLE_WILD[5], BitmapFont.eleventh);
            } else if (equalInts(rangeLeft, TABLE_WILD[5])) {
                BitmapFont.tenth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, drawY - anchorY - TABLE_WILD[21], TABLE_WILD[5], BitmapFont.eleventh);
            } else if (equalInts(rangeLeft, TABLE_WILD[3])) {
                BitmapFont.eighth.drawStringWithShadow(graphics, Resources.labels[rangeLeft], posX, drawY - anchorY - TABLE_WILD[21], TABLE_WILD[5], BitmapFont.eleventh);
            }
            if (blocked) {
                final int blockerSprite = TABLE_WILD[158];
                SpriteSheet.drawFrame(graphics, blockerSprite, posX, drawY - anchorY - TABLE_WILD[23], TABLE_WILD[1], TABLE_WILD[34]);
            }
        } else if (blocked) {
            final int blockerSprite = TABLE_WILD[158];
            SpriteSheet.drawFrame(graphics, blockerSprite, posX, drawY - anchorY - TABLE_WILD[6], TABLE_WILD[1], TABLE_WILD[34]);
        }
        if (active2) {
            if (isZero(GameScreen.frameCounter % TABLE_WILD[5])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[159], posX, drawY - anchorY / TABLE_WILD[5], TABLE_WILD[1], TABLE_WILD[3]);
            } else {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[160], posX, drawY - anchorY / TABLE_WILD[5], TABLE_WILD[1], TABLE_WILD[3]);
            }
        }
        if (flying) {
            SpriteSheet.drawFrame(graphics, TABLE_WILD[161], posX, drawY, TABLE_WILD[1], TABLE_WILD[34]);
        }
        if (blockedLeft) {
            int direction;
            if (isNonZero(direction = GameScreen.frameCounter % TABLE_WILD[7]) && notEqualInts(direction, TABLE_WILD[4])) {
                if (notEqualInts(direction, TABLE_WILD[5]) && notEqualInts(direction, TABLE_WILD[3])) {
                    if (!notEqualInts(direction, TABLE_WILD[2]) || equalInts(direction, TABLE_WILD[6])) {
                        SpriteSheet.drawFrame(graphics, TABLE_WILD[162], posX, drawY - anchorY - TABLE_WILD[6], TABLE_WILD[1], TABLE_WILD[3]);
                    }
                } else {
                    SpriteSheet.drawFrame(graphics, TABLE_WILD[163], posX, drawY - anchorY - TABLE_WILD[6], TABLE_WILD[1], TABLE_WILD[3]);
                }
            } else {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[164], posX, drawY - anchorY - TABLE_WILD[6], TABLE_WILD[1], TABLE_WILD[3]);
            }
        }
        if (blockedRight) {
            // Cycle the effect frames around four corners of the creature
            int direction;
            if (isZero(direction = GameScreen.frameCounter % TABLE_WILD[17])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[165], posX - anchorX / TABLE_WILD[5], drawY - anchorY + anchorY / TABLE_WILD[2], TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[4])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[166], posX - anchorX / TABLE_WILD[5], drawY - anchorY + anchorY / TABLE_WILD[2], TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[5])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[167], posX - anchorX / TABLE_WILD[5], drawY - anchorY + anchorY / TABLE_WILD[2], TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[3])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[168], posX - anchorX / TABLE_WILD[5], drawY - anchorY + anchorY / TABLE_WILD[2], TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[2])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[165], posX + anchorX / TABLE_WILD[5], drawY - anchorY, TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[6])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[166], posX + anchorX / TABLE_WILD[5], drawY - anchorY, TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[7])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[167], posX + anchorX / TABLE_WILD[5], drawY - anchorY, TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[9])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[168], posX + anchorX / TABLE_WILD[5], drawY - anchorY, TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[8])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[165], posX - anchorX / TABLE_WILD[5], drawY, TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[10])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[166], posX - anchorX / TABLE_WILD[5], drawY, TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[11])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[167], posX - anchorX / TABLE_WILD[5], drawY, TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[12])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[168], posX - anchorX / TABLE_WILD[5], drawY, TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[13])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[165], posX + anchorX / TABLE_WILD[5], drawY - anchorY / TABLE_WILD[2], TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[14])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[166], posX + anchorX / TABLE_WILD[5], drawY - anchorY / TABLE_WILD[2], TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[15])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[167], posX + anchorX / TABLE_WILD[5], drawY - anchorY / TABLE_WILD[2], TABLE_WILD[1], TABLE_WILD[3]);
            } else if (equalInts(direction, TABLE_WILD[16])) {
                SpriteSheet.drawFrame(graphics, TABLE_WILD[168], posX + anchorX / TABLE_WILD[5], drawY - anchorY / TABLE_WILD[2], TABLE_WILD[1], TABLE_WILD[3]);
            }
        }
    }

}
