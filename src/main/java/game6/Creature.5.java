/*
 * Draws one creature each frame onto a ScaledGraphics through its single draw method. The body is
 * drawn by one of three routes: a plain image from sprites3[kind], a timed image that is cut down
 * in steps, or a mesh of parts cut from the current tile's image. After the body come a fill bar
 * and labels for the creature the current player has selected, and then animated status markers.
 * Animation depends on GameMain.frameCounter and on the fields bobPhase, cursor and frameIndex,
 * which draw changes on every call, so it is meant to run once per frame.
 */
package game6;

public final class Creature extends SpriteGroup {
    public int delay2;
    /**
     * Sprite data for each kind, indexed by kind; it must have an entry for every kind value that
     * draw meets.
     */
    public static SpriteData[] sprites3;
    public int speed;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * A positive value draws the sprite unflipped; any other value mirrors it.
     */
    public int facing = constants48[4];
    public int mode;
    public int targetX;
    public int index;
    /**
     * Cached from the first image when zero and not moving; moving creatures reset it on every
     * draw call.
     */
    public int width;
    public int height;
    public boolean visible;
    public boolean active;
    public boolean active2;
    public boolean canJump;
    public boolean canTurn;
    public int kind;
    public int boundsLeft;
    public short icon;
    public short flags;
    /**
     * Start time for the shrinking animation; draw compares the clock to it with 400, 800 and 1200
     * ms thresholds.
     */
    private long lastTime = 0L;
    /**
     * Index into Player.bobOffsets; it advances on each draw call for some kinds and wraps back to
     * constants48[1].
     */
    private byte bobPhase;
    /**
     * Position in the current tile's data sequence; the value stored there becomes frameIndex.
     */
    private int cursor;
    public boolean moving;
    /**
     * Table that every threshold, frame id, colour and offset in draw is read from; it must be
     * filled before draw runs.
     */
    private static int[] constants48;

    public final void draw(ScaledGraphics gfx) {
        // Nothing at all is drawn, including the bar and markers, unless canMove() holds.
        if (isNonZero41(canMove() ? 1 : 0)) {
            int y = posY;
            // For these four kinds the bob phase steps forward on each call. When it would pass
            // the last usable index of bobOffsets it wraps, so the lookup below stays in range.
            if (!isNotEqual(kind, constants48[148]) || !isNotEqual(kind, constants48[149])||
                    !isNotEqual(kind, constants48[150]) || isEqual4(kind, constants48[151])) {
                bobPhase += constants48[4];
                if (isGreaterThan(bobPhase, Player.bobOffsets.length -
                        constants48[4])) {
                    bobPhase = (byte) constants48[1];
                }
            } if (isGreaterThan(bobPhase, constants48[54])) {
                y += Player.bobOffsets[bobPhase];
            } SpriteData spriteData = sprites3[kind];
            int spriteHeight;
            // A still creature measures itself from its first image, only when the cached value is
            // zero. A moving one gets a fixed square size on every call.
            if(isZero43(moving ? 1 : 0)) {
                if (isZero43(width)) {
                    width = ScaledGraphics.getImageWidth(spriteData.images[constants48[1]]);
                } if (isZero43(height)) {
                    height = ScaledGraphics.getImageHeight(spriteData.images[constants48[1]]);
                }
            } else {
                width = constants48[41];
                height = constants48[41];
            }

            renderOffset(gfx, posX, y, constants48[1]);

            try {
                int flip;
                // The flip mode is chosen once here and used by the image routes. The
                // constants48[152] kind is never mirrored.
                if (isPositive(facing)) {
                    flip = constants48[1];
                } else {
                    flip = constants48[5];
                } if (isEqual4(kind, constants48[152])) {
                    flip = constants48[1];
                } if ((!(isNotEqual(kind, constants48[63]) && !isEqual4(kind, constants48[64]))) && (isEqual4(mode ,constants48[4]))) {
                    // the sprite is cut down in steps as time passes since lastTime
                    long timeDiff = System.currentTimeMillis() - lastTime;
                    // For example, a gap of 500 ms fails the 400 ms test and passes the 800 ms
                    // one, so the image is drawn at constants48[3]/constants48[6] of its height.
                    // From 1200 ms on, no body is drawn at all.
                    if (isNegative(compareLongPair(timeDiff, 400L))) {
                        gfx.drawRegion(spriteData.images[frameIndex], constants48[1], constants48[1], ScaledGraphics.getImageWidth(spriteData.images[frameIndex]), ScaledGraphics.getImageHeight(spriteData.images[frameIndex]), flip, posX, y, GameTables.maxHealth);
                    } else if (isNegative(compareLongPair(timeDiff, 800L))) {
                        spriteHeight = ScaledGraphics.getImageHeight(spriteData.images[frameIndex]);
                        gfx.drawRegion(spriteData.images[frameIndex], constants48[1], constants48[1], ScaledGraphics.getImageWidth(spriteData.images[frameIndex]), constants48[3] * spriteHeight / constants48[6], flip, posX, y, GameTables.maxHealth);
                    } else if (isNegative(compareLongPair(timeDiff, 1200L))) {
                        spriteHeight = ScaledGraphics.getImageHeight(spriteData.images[frameIndex]);
                        gfx.drawRegion(spriteData.images[frameIndex], constants48[1], constants48[1], ScaledGraphics.getImageWidth(spriteData.images[frameIndex]), spriteHeight / constants48[3], flip, posX, y, GameTables.maxHealth);
                    } if (isLessThan(GameMain.frameCounter % constants48[8], constants48[5])) {
                        SpriteBank.drawFrame(gfx, constants48[153], posX, y, constants48[1], GameTables.maxHealth);
                    } else if (isLessThan(GameMain.frameCounter % constants48[8], constants48[2])) {
                        SpriteBank.drawFrame(gfx, constants48[154], posX, y, constants48[1], GameTables.maxHealth);
                    } else if (isLessThan(GameMain.frameCounter % constants48[8], constants48[7])) {
                        SpriteBank.drawFrame(gfx, constants48[155], posX, y, constants48[1], GameTables.maxHealth);
                    }
                } else if (isNonZero41(moving ? 1 : 0)) {
                    if (isNotNull43(currentTile().frames)) {
                        // Kinds below constants48[147] use a fixed frameIndex. Each part cuts the
                        // animation rect selected by colors[part] out of the tile's first image.
                        if (isLessThan(kind, constants48[147])) {
                            MeshData meshData = currentTile().frames[frameIndex];

                            for (int part = constants48[1]; !isAtLeast2(part, meshData.indices.length); ++part) {
                                SpriteData tile = currentTile();
                                byte tileIndex = meshData.colors[part];
                                Rect rect = tile.animations[tileIndex];
                                // When facing right, a part sits at posX plus its x offset.
                                // Otherwise the part is flipped and placed at posX minus the
                                // offset.
                                if (isPositive(facing)) {
                                    gfx.drawRegion(currentTile().images[constants48[1]], rect.left, rect.top, rect.right, rect.bottom, constants48[1], posX + meshData.indices[part], y + meshData.uvs[part] - constants48[4], constants48[21]);
                                } else {
                                    gfx.drawRegion(currentTile().images[constants48[1]], rect.left, rect.top, rect.right, rect.bottom, constants48[5], posX - meshData.indices[part], y + meshData.uvs[part] - constants48[4], constants48[25]);
                                }
                            }
                        } else {
                            try {
                                // every other frame, step to the next entry of the tile's frame sequence
                                if (isZero43(GameMain.frameCounter % constants48[5]) && isNotEqual(mode, constants48[3])) {
                                    cursor += constants48[4];
                                    // cursor wraps to the start once it passes the last index of
                                    // data, so data[cursor] is always read in range.
                                    if (isGreaterThan(cursor, currentTile().data.length - constants48[4])) {
                                        cursor = constants48[1];
                                    }

                                    frameIndex = currentTile().data[cursor];
                                }

                                MeshData meshData = currentTile().frames[frameIndex];

                                for (int offset = constants48[1]; !isAtLeast2(offset, meshData.indices.length); ++offset) {
                                    // Parts with a zero weight are skipped entirely.
                                    if (isNonZero41(meshData.weights[offset])) {
                                        SpriteData tile = currentTile();
                                        short rectIndex = meshData.colors[offset];
                                        Rect textureRect = tile.animations[rectIndex];
                                        int rectLeft = textureRect.left;
                                        int rectTop = textureRect.top;
                                        int rectRight = textureRect.right;
                                        int rectBottom = textureRect.bottom;
                                        int meshX = meshData.indices[offset];
                                        short meshY = meshData.uvs[offset];
                                        // keep the source region inside the image
                                        if (isGreaterThan(rectLeft, currentTile().images[constants48[1]].getWidth())) {
                                            rectLeft = constants48[1];
                                        }

                                        if (isGreaterThan(rectTop, currentTile().images[constants48[1]].getHeight())) {
                                            rectTop = constants48[1];
                                        }

                                        if (isGreaterThan(rectLeft + rectRight, currentTile().images[constants48[1]].getWidth())) {
                                            rectRight = currentTile().images[constants48[1]].getWidth() - rectLeft;
                                        }

                                        if (isGreaterThan(rectTop + rectBottom, currentTile().images[constants48[1]].getHeight())) {
                                            rectBottom = currentTile().images[constants48[1]].getHeight() - rectTop;
                                        }

                                        // Each part may carry its own flip. Facing constants48[4]
                                        // inverts the flip again, so a part that is already
                                        // flipped ends up unflipped.
                                        int flipMode = isEqual4(meshData.normals[offset], constants48[4]) ? constants48[5] : constants48[1];
                                        int boundFlip = flipMode;
                                        // mirror the part around the origin
                                        if (isEqual4(facing, constants48[4])) {
                                            if (isEqual4(boundFlip, constants48[5])) {
                                                boundFlip = constants48[1];
                                                // Mirroring about posX moves the part's span [x,
                                                // x+w] to [-(x+w), -x]. For example, x=5 and w=10
                                                // gives -15, so the part covers -15..-5.
                                                meshX = -(meshX + rectRight);
                                            } else {
                                                boundFlip = constants48[5];
                                                meshX = -(meshX + rectRight);
                                            }
                                        }

                                        // Mesh parts use posY rather than the bobbed y, and
                                        // constants48[1] as the anchor.
                                        gfx.drawRegion(currentTile().images[constants48[1]], rectLeft, rectTop, rectRight, rectBottom, boundFlip, posX + meshX, posY + meshY, constants48[1]);
                                    }
                                }
                            } catch (Exception meshError) {
                                meshError.printStackTrace();
                                System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + kind);
                            }

                            // The overlay runs only for the sequenced mesh kinds, after all their
                            // parts.
                            drawOverlay(gfx);
                        }
                    }
                } else if (isEqual4(kind, constants48[55]) && isNotEqual(mode, constants48[8])) {
                    gfx.drawRegion(spriteData.images[frameIndex], constants48[1], constants48[1], ScaledGraphics.getImageWidth(spriteData.images[frameIndex]), ScaledGraphics.getImageHeight(spriteData.images[frameIndex]), flip, posX, y, GameTables.maxHealth);
                } else {
                    gfx.drawRegion(spriteData.images[frameIndex], constants48[1], constants48[1], ScaledGraphics.getImageWidth(spriteData.images[frameIndex]), ScaledGraphics.getImageHeight(spriteData.images[frameIndex]), flip, posX, y, GameTables.maxHealth);
                }

                // render runs after whichever body route was taken, at the same bobbed position.
                // The outer catch lets the bar and markers still draw if the body throws.
                render(gfx, posX, y, constants48[1]);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            int star = y;
            // bar and labels above the object the current player has selected
            if (isNotNull43(Player.getCurrent().lastScoreA) && isNonZero41(Player.getCurrent().lastScoreA.equals(this) ? 1 : 0) && isNotEqual(mode ,constants48[4])) {
                if (isNonZero41(moving ? 1 : 0)) {
                    int total = this.speed;
                    if (isLessThan(total, delay2)) {
                        total = delay2;
                    }

                    // The fill is delay2 as a percentage of max(speed, delay2), so it never
                    // exceeds 100. For example, delay2=30 and speed=60 give 50, while delay2=80
                    // and speed=60 give 100. The long arithmetic keeps delay2*100 from overflowing
                    // int. speed and delay2 must not both be zero.
                    int fillPercentage = (int) ((long) delay2 * 100L / (long) total);
                    int barWidth = width;
                    int barHeight = constants48[2];
                    // Icons constants48[4], [5] and [3] get a taller bar that is widened by half
                    // its width divided by constants48[5]. Since this branch is reached only when
                    // moving, the test is always true here.
                    if (!isNotEqual(icon, constants48[4]) || !isNotEqual(icon, constants48[5]) || !isNotEqual(icon, constants48[3]) || isNonZero41(moving ? 1 : 0)) {
                        barHeight = constants48[7];
                        barWidth += barWidth / constants48[5];
                    }

                    barWidth += 2;
                    // This is the filled length, not a height. It is scaled from the full bar
                    // width by the percentage, with a floor of constants48[5] so that an empty bar
                    // still shows a sliver.
                    int rectHeight = barWidth * fillPercentage / constants48[60];
                    if (isLessThan(rectHeight, constants48[5])) {
                        rectHeight = constants48[5];
                    }

                    // These two kinds lift the whole bar and label stack by constants48[21].
                    if (!isNotEqual(kind, constants48[109]) || isEqual4(kind, constants48[115])) {
                        star = y - constants48[21];
                    }

                    // These kinds show a sprite frame instead of a bar.
                    if (!isNotEqual(kind, constants48[94]) || !isNotEqual(kind, constants48[121])) {
                        SpriteBank.drawFrame(gfx, constants48[157], posX, star - height, constants48[1], constants48[34]);
                    } else {
                        gfx.setColor(constants48[156]);
                        // The bar is centred on posX: background colour constants48[156] first,
                        // then the fill in the colour from getDirection(), then an outline in
                        // colour constants48[1] over both.
                        gfx.fillRect(posX - barWidth / constants48[5] - constants48[4], star - height - constants48[13], barWidth, barHeight);
                        gfx.setColor(getDirection());
                        gfx.fillRect(posX - barWidth / constants48[5] - constants48[4], star - height - constants48[13], rectHeight, barHeight);
                        gfx.setColor(constants48[1]);
                        gfx.drawRect(posX - barWidth / constants48[5] - constants48[4], star - height - constants48[13], barWidth, barHeight);
                    }
                } else {
                    // Same bar for a still creature. It differs only in halving the base width for
                    // kinds above constants48[93].
                    int total = speed;
                    if (isLessThan(total, delay2)) {
                        total = delay2;
                    }

                    int fillPercentage = (int) ((long) delay2 * 100L / (long) total);
                    int barWidth = width;
                    if (isGreaterThan(kind, constants48[93])) {
                        barWidth /= constants48[5];
                    }

                    int rectHeight = constants48[2];
                    if (!isNotEqual(icon, constants48[4]) || !isNotEqual(icon, constants48[5]) || !isNotEqual(icon, constants48[3]) || isNonZero41(moving ? 1 : 0)) {
                        rectHeight = constants48[7];

                        barWidth += barWidth / constants48[5];
                    }

                    barWidth += 2;
                    int rectHeightx = barWidth * fillPercentage / constants48[60];
                    if (isLessThan(rectHeightx, constants48[5])) {
                        rectHeightx = constants48[5];
                    }

                    if (!isNotEqual(kind, constants48[109]) || isEqual4(kind, constants48[115])) {
                        star = y - constants48[21];
                    }

                    if (!isNotEqual(kind, constants48[94]) || !isNotEqual(kind, constants48[121])) {
                        SpriteBank.drawFrame(gfx, constants48[157], posX, star - height, constants48[1], constants48[34]);
                    } else {
                        gfx.setColor(constants48[156]);
                        gfx.fillRect(posX - barWidth / constants48[5] - constants48[4], star - height - constants48[13], barWidth, rectHeight);
                        gfx.setColor(getDirection());
                        gfx.fillRect(posX - barWidth / constants48[5] - constants48[4], star - height - constants48[13], rectHeightx, rectHeight);
                        gfx.setColor(constants48[1]);
                        gfx.drawRect(posX - barWidth / constants48[5] - constants48[4], star - height - constants48[13], barWidth, rectHeight);
                    }
                }

                // A positive icon draws its label from Resources.iconLabels, using mainFont for
                // icons constants48[4] and constants48[5] and altFont for constants48[3]. Other
                // positive icons draw no text. The visible marker is pushed higher when a label is
                // present.
                if (isPositive(icon)) {
                    if (isEqual4(icon, constants48[4])) {
                        BitmapFont.mainFont.drawShadowedString(gfx, Resources.iconLabels[icon], posX, star - height - constants48[27], constants48[5], BitmapFont.shadowColor);
                    } else if (isEqual4(icon, constants48[5])) {
                        BitmapFont.mainFont.drawShadowedString(gfx, Resources.iconLabels[icon], posX, star - height - constants48[27], constants48[5], BitmapFont.shadowColor);
                    } else if (isEqual4(icon, constants48[3])) {
                        BitmapFont.altFont.drawShadowedString(gfx, Resources.iconLabels[icon], posX, star - height - constants48[27], constants48[5], BitmapFont.shadowColor);
                    }

                    if (isNonZero41(visible ? 1 : 0)) {
                        SpriteBank.drawFrame(gfx, constants48[158], posX, star - height - constants48[29], constants48[1], constants48[34]);
                    }
                } else {
                    if (isNonZero41(visible ? 1 : 0)) {
                        SpriteBank.drawFrame(gfx, constants48[158], posX, star - height - constants48[16], constants48[1], constants48[34]);
                    }
                }
            } else {
                // Without selection, the label and marker sit at fixed offsets above the head,
                // measured from y rather than from the lifted bar position.
                if (isPositive(icon)) {
                    if (isEqual4(icon, constants48[4])) {
                        BitmapFont.mainFont.drawShadowedString(gfx, Resources.iconLabels[icon], posX, y - height - constants48[21], constants48[5], BitmapFont.shadowColor);
                    } else if (isEqual4(icon, constants48[5])) {
                        BitmapFont.mainFont.drawShadowedString(gfx, Resources.iconLabels[icon], posX, y - height - constants48[21], constants48[5], BitmapFont.shadowColor);
                    } else if (isEqual4(icon, constants48[3])) {
                        BitmapFont.altFont.drawShadowedString(gfx, Resources.iconLabels[icon], posX, y - height - constants48[21], constants48[5], BitmapFont.shadowColor);
                    }

                    if (isNonZero41(visible ? 1 : 0)) {
                        SpriteBank.drawFrame(gfx, constants48[158], posX, y - height - constants48[23], constants48[1], constants48[34]);
                    }
                } else {
                    if (isNonZero41(visible ? 1 : 0)) {
                        SpriteBank.drawFrame(gfx, constants48[158], posX, y - height - constants48[6], constants48[1], constants48[34]);
                    }
                }
            }

            // The active marker is drawn at mid-height and alternates between two frames according
            // to whether frameCounter modulo constants48[5] is zero.
            if (isNonZero41(active ? 1 : 0)) {
                if (isZero43(GameMain.frameCounter % constants48[5])) {
                    SpriteBank.drawFrame(gfx, constants48[159], posX, y - height / constants48[5], constants48[1], constants48[3]);
                } else {
                    SpriteBank.drawFrame(gfx, constants48[160], posX, y - height / constants48[5], constants48[1], constants48[3]);
                }
            }

            if (isNonZero41(active2 ? 1 : 0)) {
                SpriteBank.drawFrame(gfx, constants48[161], posX, y, constants48[1], constants48[34]);
            }

            if (isNonZero41(canJump ? 1 : 0)) {
                // trig 0 or constants48[4] draws frame 164, constants48[5] or constants48[3] draws
                // frame 163, and constants48[2] or constants48[6] draws frame 162. Any other
                // remainder draws nothing on that frame.
                int trig = GameMain.frameCounter % constants48[7];
                if (isNonZero41(trig) && isNotEqual(trig, constants48[4])) {
                    if (isNotEqual(trig, constants48[5]) && isNotEqual(trig, constants48[3])) {
                        if (!isNotEqual(trig, constants48[2]) || isEqual4(trig, constants48[6])) {
                            SpriteBank.drawFrame(gfx, constants48[162], posX, y - height - constants48[6], constants48[1], constants48[3]);
                        }
                    } else {
                        SpriteBank.drawFrame(gfx, constants48[163], posX, y - height - constants48[6], constants48[1], constants48[3]);
                    }
                } else {
                    SpriteBank.drawFrame(gfx, constants48[164], posX, y - height - constants48[6], constants48[1], constants48[3]);
                }
            }

            if (isNonZero41(canTurn ? 1 : 0)) {
                // cycles four frames over four positions around the sprite
                int modx = GameMain.frameCounter % constants48[17];
                // Frames 165 to 168 play in turn at four spots: upper left, top right, bottom
                // left, then mid right. A remainder matching none of the listed constants draws
                // nothing.
                if (isZero43(modx)) {
                    SpriteBank.drawFrame(gfx, constants48[165], posX - width / constants48[5], y - height + height / constants48[2], constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[4])) {
                    SpriteBank.drawFrame(gfx, constants48[166], posX - width / constants48[5], y - height + height / constants48[2], constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[5])) {
                    SpriteBank.drawFrame(gfx, constants48[167], posX - width / constants48[5], y - height + height / constants48[2], constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[3])) {
                    SpriteBank.drawFrame(gfx, constants48[168], posX - width / constants48[5], y - height + height / constants48[2], constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[2])) {
                    SpriteBank.drawFrame(gfx, constants48[165], posX + width / constants48[5], y - height, constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[6])) {
                    SpriteBank.drawFrame(gfx, constants48[166], posX + width / constants48[5], y - height, constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[7])) {
                    SpriteBank.drawFrame(gfx, constants48[167], posX + width / constants48[5], y - height, constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[9])) {
                    SpriteBank.drawFrame(gfx, constants48[168], posX + width / constants48[5], y - height, constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[8])) {
                    SpriteBank.drawFrame(gfx, constants48[165], posX - width / constants48[5], y, constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[10])) {
                    SpriteBank.drawFrame(gfx, constants48[166], posX - width / constants48[5], y, constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[11])) {
                    SpriteBank.drawFrame(gfx, constants48[167], posX - width / constants48[5], y, constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[12])) {
                    SpriteBank.drawFrame(gfx, constants48[168], posX - width / constants48[5], y, constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[13])) {
                    SpriteBank.drawFrame(gfx, constants48[165], posX + width / constants48[5], y - height / constants48[2], constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[14])) {
                    SpriteBank.drawFrame(gfx, constants48[166], posX + width / constants48[5], y - height / constants48[2], constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[15])) {
                    SpriteBank.drawFrame(gfx, constants48[167], posX + width / constants48[5], y - height / constants48[2], constants48[1], constants48[3]);
                } else if (isEqual4(modx, constants48[16])) {
                    SpriteBank.drawFrame(gfx, constants48[168], posX + width / constants48[5], y - height / constants48[2], constants48[1], constants48[3]);
                }
            }

        }
    }
}
