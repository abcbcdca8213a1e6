package game3;

public final class Sprite3 extends SpriteContainer {
    public static SpriteData[] frames;
    public int health;
    public int maxHealth;
    public int posX;
    public int posY;
    private int animIndex;
    public int facing = Sprite3.constants16[4];
    public int state;
    public int targetX;
    public int targetY;
    public int width;
    public int height;
    public boolean onGround;
    public boolean airborne;
    public boolean flipX;
    public boolean footMarker;
    public boolean headEffect;
    public int ID;
    public int score;
    public short rank;
    public short level;
    public boolean composite;
    private long lastFrameTime = 0L;
    private byte bobPhase;
    private int cycleIndex;
    private static int[] constants16;

    // Render the actor, handling different rendering modes and visual effects
    public final void render(ScaledGraphics graphics) {
        if (isNonZero17(canAct() ? 1 : 0)) {
            int renderY = this.posY;
            if (!intNotEquals(ID, constants16[148]) || !intNotEquals(ID, constants16[149]) || !intNotEquals(ID, constants16[150])
                    || intEquals(ID, constants16[151])) {
                bobPhase += constants16[4];
                if (intAbove(bobPhase, Actor.bobOffsets.length - constants16[4])) {
                    bobPhase = (byte) constants16[1];
                }
            }
            if (intAbove(bobPhase, constants16[54])) {
                renderY += Actor.bobOffsets[bobPhase];
            }
            SpriteData dataToRender = Sprite3.frames[ID];
            if (isZero17(composite ? 1 : 0)) {
                if (isZero17(this.width)) {
                    this.width = ScaledGraphics.imageWidth(dataToRender.images[constants16[1]]);
                }
                if (isZero17(height)) {
                    height = ScaledGraphics.imageHeight(dataToRender.images[constants16[1]]);
                }
            } else {
                this.width = constants16[41];
                height = constants16[41];
            }
            paintBehind(graphics, this.posX, renderY, constants16[1]);
            try {
                int transform;
                if (isPositive(facing)) {
                    transform = constants16[1];
                } else {
                    transform = constants16[5];
                }
                int flipMode = transform;
                if (intEquals(ID, constants16[152])) {
                    flipMode = constants16[1];
                }
                if (intNotEquals(ID, constants16[63]) && !intEquals(ID, constants16[64]) || !intEquals(state, constants16[4])) {
                    if (isNonZero17(composite ? 1 : 0)) {
                        if (isNotNull17(spriteData().compositeFrames)) {
                            if (intBelow(ID, constants16[147])) {
                                CompositeFrame frame = spriteData().compositeFrames[animIndex];
                                for (int part = constants16[1]; !intAtLeast(part, frame.partX.length); part++) {
                                    SpriteData partData = spriteData();
                                    byte regionIndex = frame.partRegion[part];
                                    Region region = partData.regions[regionIndex];
                                    if (isPositive(facing)) {
                                        graphics.drawRegion(spriteData().images[constants16[1]], region.x, region.y, region.width,
                                                region.height, constants16[1], this.posX + frame.partX[part],
                                                renderY + frame.partY[part] - constants16[4], constants16[21]);
                                    } else {
                                        graphics.drawRegion(spriteData().images[constants16[1]], region.x, region.y, region.width,
                                                region.height, constants16[5], this.posX - frame.partX[part],
                                                renderY + frame.partY[part] - constants16[4], constants16[25]);
                                    }
                                }
                            } else {
                                // Parts are clipped to the sheet and mirrored per facing
                                try {
                                    if (isZero17(MainCanvas.frameCounter % constants16[5]) && intNotEquals(state, constants16[3])) {
                                        cycleIndex += constants16[4];
                                        if (intAbove(cycleIndex, spriteData().animSequence.length - constants16[4])) {
                                            cycleIndex = constants16[1];
                                        }
                                        animIndex = spriteData().animSequence[cycleIndex];
                                    }
                                    CompositeFrame frame = spriteData().compositeFrames[animIndex];
                                    for (int part = constants16[1]; !intAtLeast(part, frame.partX.length); part++) {
                                        if (isNonZero17(frame.partVisible[part])) {
                                            SpriteData partData = spriteData();
                                            short regionIndex = frame.partRegion[part];
                                            Region region;
                                            int srcX = (region = partData.regions[regionIndex]).x;
                                            int srcY = region.y;
                                            int srcWidth = region.width;
                                            int srcHeight = region.height;
                                            int offsetX = frame.partX[part];
                                            short offsetY = frame.partY[part];
                                            if (intAbove(srcX, spriteData().images[constants16[1]].getWidth())) {
                                                srcX = constants16[1];
                                            }
                                            if (intAbove(srcY, spriteData().images[constants16[1]].getHeight())) {
                                                srcY = constants16[1];
                                            }
                                            if (intAbove(srcX + srcWidth, spriteData().images[constants16[1]].getWidth())) {
                                                srcWidth = spriteData().images[constants16[1]].getWidth() - srcX;
                                            }
                                            if (intAbove(srcY + srcHeight, spriteData().images[constants16[1]].getHeight())) {
                                                srcHeight = spriteData().images[constants16[1]].getHeight() - srcY;
                                            }
                                            int partFlip;
                                            if (intEquals(frame.partFlip[part], constants16[4])) {
                                                partFlip = constants16[5];
                                            } else {
                                                partFlip = constants16[1];
                                            }
                                            int partTransform = partFlip;
                                            if (intEquals(facing, constants16[4])) {
                                                if (intEquals(partTransform, constants16[5])) {
                                                    partTransform = constants16[1];
                                                    offsetX += srcWidth;
                                                } else {
                                                    partTransform = constants16[5];
                                                    offsetX = -(offsetX + srcWidth);
                                                }
                                            }
                                            graphics.drawRegion(spriteData().images[constants16[1]], srcX, srcY, srcWidth, srcHeight,
                                                    partTransform, this.posX + offsetX, this.posY + offsetY, constants16[1]);
                                        }
                                    }
                                } catch (Exception partException) {
                                    partException.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(StringDecoder.decode(
                                            StringDecoder.resolve(StringDecoder.decode("", "")),
                                            StringDecoder.resolve(StringDecoder.decode("", ""))))
                                            .append(ID)));
                                }
                                drawAttachments(graphics);
                            }
                        }
                    } else if (intEquals(ID, constants16[55]) && intNotEquals(state, constants16[8])) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    } else {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    }
                } else {
                    // Height shrinks in steps as time passes since lastFrameTime
                    long currentTime;
                    if (isNegative(compareLongValues((currentTime = System.currentTimeMillis()) - lastFrameTime, 400L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    } else if (isNegative(compareLongValues(currentTime - lastFrameTime, 800L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                constants16[3] * ScaledGraphics.imageHeight(dataToRender.images[animIndex]) / constants16[6],
                                flipMode, this.posX, renderY, LookupTables2.delta);
                    } else if (isNegative(compareLongValues(currentTime - lastFrameTime, 1200L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]) / constants16[3], flipMode,
                                this.posX, renderY, LookupTables2.delta);
                    }
                    if (intBelow(MainCanvas.frameCounter % constants16[8], constants16[5])) {
                        SpriteBank.drawFrame(graphics, constants16[153], this.posX, renderY, constants16[1], LookupTables2.delta);
                    } else if (intBelow(MainCanvas.frameCounter % constants16[8], constants16[2])) {
                        SpriteBank.drawFrame(graphics, constants16[154], this.posX, renderY, constants16[1], LookupTables2.delta);
                    } else if (intBelow(MainCanvas.frameCounter % constants16[8], constants16[7])) {
                        SpriteBank.drawFrame(graphics, constants16[155], this.posX, renderY, constants16[1], LookupTables2.delta);
                    }
                }
                paint(graphics, this.posX, renderY, constants16[1]);
            } catch (Exception renderException) {
                renderException.printStackTrace();
            }
            int textY = renderY;
            if (isNotNull17(Actor.instance().lastScoreA) && isNonZero17(Actor.instance().lastScoreA.equals(this) ? 1 : 0)
                    && intNotEquals(state, constants16[4])) {
                if (isNonZero17(composite ? 1 : 0)) {
                    int maxValue;
                    if (intBelow(maxValue = this.maxHealth, this.health)) {
                        maxValue = this.health;
                    }
                    int percent = (int) (this.health * 100L / maxValue);
                    int barWidth = this.width;
                    int barHeight = constants16[2];
                    if (!intNotEquals(rank, constants16[4]) || !intNotEquals(rank, constants16[5]) || !intNotEquals(rank, constants16[3])
                            || isNonZero17(composite ? 1 : 0)) {
                        barHeight = constants16[7];
                        barWidth += barWidth / constants16[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (intBelow(fillWidth = barWidth * percent / constants16[60], constants16[5])) {
                        fillWidth = constants16[5];
                    }
                    if (!intNotEquals(ID, constants16[109]) || intEquals(ID, constants16[115])) {
                        textY = renderY - constants16[21];
                    }
                    if (intNotEquals(ID, constants16[94]) && intNotEquals(ID, constants16[121])) {
                        graphics.setColor(constants16[156]);
                        graphics.fillRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], barWidth, barHeight);
                        graphics.setColor(healthBarColor());
                        graphics.fillRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], fillWidth, barHeight);
                        graphics.setColor(constants16[1]);
                        graphics.drawRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], barWidth, barHeight);
                    } else {
                        SpriteBank.drawFrame(graphics, constants16[157], this.posX, textY - height, constants16[1], constants16[34]);
                    }
                } else {
                    int maxValue;
                    if (intBelow(maxValue = this.maxHealth, this.health)) {
                        maxValue = this.health;
                    }
                    int percent = (int) (this.health * 100L / maxValue);
                    int barWidth = this.width;
                    if (intAbove(ID, constants16[93])) {
                        barWidth = this.width / constants16[5];
                    }
                    int barHeight = constants16[2];
                    if (!intNotEquals(rank, constants16[4]) || !intNotEquals(rank, constants16[5]) || !intNotEquals(rank, constants16[3])
                            || isNonZero17(composite ? 1 : 0)) {
                        barHeight = constants16[7];
                        barWidth += barWidth / constants16[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (intBelow(fillWidth = barWidth * percent / constants16[60], constants16[5])) {
                        fillWidth = constants16[5];
                    }
                    if (!intNotEquals(ID, constants16[109]) || intEquals(ID, constants16[115])) {
                        textY = renderY - constants16[21];
                    }
                    if (intNotEquals(ID, constants16[94]) && intNotEquals(ID, constants16[121])) {
                        graphics.setColor(constants16[156]);
                        graphics.fillRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], barWidth, barHeight);
                        graphics.setColor(healthBarColor());
                        graphics.fillRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], fillWidth, barHeight);
                        graphics.setColor(constants16[1]);
                        graphics.drawRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], barWidth, barHeight);
                    } else {
                        SpriteBank.drawFrame(graphics, constants16[157], this.posX, textY - height, constants16[1], constants16[34]);
                    }
                }
                if (isPositive(rank)) {
                    if (intEquals(rank, constants16[4])) {
                        FontRenderer.normal.drawString(graphics, Strings.rankNames[rank], this.posX, textY - height - constants16[27], constants16[5], FontRenderer.anchor);
                    } else if (intEquals(rank, constants16[5])) {
                        FontRenderer.normal.drawString(graphics, Strings.rankNames[rank], this.posX, textY - height - constants16[27], constants16[5], FontRenderer.anchor);
                    } else if (intEquals(rank, constants16[3])) {
                        FontRenderer.highlight.drawString(graphics, Strings.rankNames[rank], this.posX, textY - height - constants16[27], constants16[5], FontRenderer.anchor);
                    }
                    if (isNonZero17(onGround ? 1 : 0)) {
                        SpriteBank.drawFrame(graphics, constants16[158], this.posX, textY - height - constants16[29], constants16[1], constants16[34]);
                    }
                } else if (isNonZero17(onGround ? 1 : 0)) {
                    SpriteBank.drawFrame(graphics, constants16[158], this.posX, textY - height - constants16[16], constants16[1], constants16[34]);
                }
            } else if (isPositive(rank)) {
                if (intEquals(rank, constants16[4])) {
                    FontRenderer.normal.drawString(graphics, Strings.rankNames[rank], this.posX, renderY - height - constants16[21], constants16[5], FontRenderer.anchor);
                } else if (intEquals(rank, constants16[5])) {
                    FontRenderer.normal.drawString(graphics, Strings.rankNames[rank], this.posX, renderY - height - constants16[21], constants16[5], FontRenderer.anchor);
                } else if (intEquals(rank, constants16[3])) {
                    FontRenderer.highlight.drawString(graphics, Strings.rankNames[rank], this.posX, renderY - height - constants16[21], constants16[5], FontRenderer.anchor);
                }
                if (isNonZero17(onGround ? 1 : 0)) {
                    SpriteBank.drawFrame(graphics, constants16[158], this.posX, renderY - height - constants16[23], constants16[1], constants16[34]);
                }
            } else if (isNonZero17(onGround ? 1 : 0)) {
                SpriteBank.drawFrame(graphics, constants16[158], this.posX, renderY - height - constants16[6], constants16[1], constants16[34]);
            }
            if (isNonZero17(airborne ? 1 : 0)) {
                if (isZero17(MainCanvas.frameCounter % constants16[5])) {
                    SpriteBank.drawFrame(graphics, constants16[159], this.posX, renderY - height / constants16[5], constants16[1], constants16[3]);
                } else {
                    SpriteBank.drawFrame(graphics, constants16[160], this.posX, renderY - height / constants16[5], constants16[1], constants16[3]);
                }
            }
            if (isNonZero17(footMarker ? 1 : 0)) {
                SpriteBank.drawFrame(graphics, constants16[161], this.posX, renderY, constants16[1], constants16[34]);
            }
            if (isNonZero17(headEffect ? 1 : 0)) {
                int phase;
                if (isNonZero17(phase = MainCanvas.frameCounter % constants16[7]) && intNotEquals(phase, constants16[4])) {
                    if (intNotEquals(phase, constants16[5]) && intNotEquals(phase, constants16[3])) {
                        if (!intNotEquals(phase, constants16[2]) || intEquals(phase, constants16[6])) {
                            SpriteBank.drawFrame(graphics, constants16[162], this.posX, renderY - height - constants16[6], constants16[1], constants16[3]);
                        }
                    } else {
                        SpriteBank.drawFrame(graphics, constants16[163], this.posX, renderY - height - constants16[6], constants16[1], constants16[3]);
                    }
                } else {
                    SpriteBank.drawFrame(graphics, constants16[164], this.posX, renderY - height - constants16[6], constants16[1], constants16[3]);
                }
            }
            if (isNonZero17(flipX ? 1 : 0)) {
                int phase;
                if (isZero17(phase = MainCanvas.frameCounter % constants16[17])) {
                    SpriteBank.drawFrame(graphics, constants16[165], this.posX - this.width / constants16[5], renderY - height + height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[4])) {
                    SpriteBank.drawFrame(graphics, constants16[166], this.posX - this.width / constants16[5], renderY - height + height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[5])) {
                    SpriteBank.drawFrame(graphics, constants16[167], this.posX - this.width / constants16[5], renderY - height + height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[3])) {
                    SpriteBank.drawFrame(graphics, constants16[168], this.posX - this.width / constants16[5], renderY - height + height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[2])) {
                    SpriteBank.drawFrame(graphics, constants16[165], this.posX + this.width / constants16[5], renderY - height, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[6])) {
                    SpriteBank.drawFrame(graphics, constants16[166], this.posX + this.width / constants16[5], renderY - height, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[7])) {
                    SpriteBank.drawFrame(graphics, constants16[167], this.posX + this.width / constants16[5], renderY - height, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[9])) {
                    SpriteBank.drawFrame(graphics, constants16[168], this.posX + this.width / constants16[5], renderY - height, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[8])) {
                    SpriteBank.drawFrame(graphics, constants16[165], this.posX - this.width / constants16[5], renderY, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[10])) {
                    SpriteBank.drawFrame(graphics, constants16[166], this.posX - this.width / constants16[5], renderY, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[11])) {
                    SpriteBank.drawFrame(graphics, constants16[167], this.posX - this.width / constants16[5], renderY, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[12])) {
                    SpriteBank.drawFrame(graphics, constants16[168], this.posX - this.width / constants16[5], renderY, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[13])) {
                    SpriteBank.drawFrame(graphics, constants16[165], this.posX + this.width / constants16[5], renderY - height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[14])) {
                    SpriteBank.drawFrame(graphics, constants16[166], this.posX + this.width / constants16[5], renderY - height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[15])) {
                    SpriteBank.drawFrame(graphics, constants16[167], this.posX + this.width / constants16[5], renderY - height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[16])) {
                    SpriteBank.drawFrame(graphics, constants16[168], this.posX + this.width / constants16[5], renderY - height / constants16[2], constants16[1], constants16[3]);
                }
            }
        }
    }
}
