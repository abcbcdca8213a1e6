package app.ui;

public final class Creature extends SpriteGroup {
    /**
     * Static table shared by every Creature and indexed by spriteIndex. All reads assume
     * spriteIndex is within its bounds.
     */
    public static SpriteData[] sprites;
    public int width;
    public int posX;
    public int posY;
    private int frame;
    public int facing = Creature.intConstants[4];
    private int defaultFrame = Creature.intConstants[4];
    public int state;
    private int delay;
    private int anchorX;
    private int cooldown;
    public int spawnX;
    public int spawnY;
    public int tag;
    public short jitter;
    public boolean blocked;
    public boolean paused;
    public boolean blockedDown;
    public int spriteIndex;
    public boolean running;
    private int animIndex2 = Creature.intConstants[1];
    private long lastTime2;
    public Config2 frameSet;
    private boolean leftBlock;
    private boolean rightBlock;
    public Config2 config;
    public boolean active;
    private byte phase;
    // Integer constants shared by the whole class
    private static int[] intConstants;

    /**
     * The order of checks matters. The global pause stops everything. An active creature is reset
     * before its own paused flag is checked. A blocked creature only has its frame reset.
     */
    private void updateMovement() {
        try {
            if (isNonZero(GameScreen.paused ? 1 : 0)) {
                return;
            }
            if (isNonZero(active ? 1 : 0)) {
                state = intConstants[4];
                // anchorX is pivot shifted left by entry 3, which multiplies it by a power of two.
                // High bits are lost if the result exceeds the int range.
                anchorX = config.pivot << intConstants[3];
                delay = intConstants[146];
                cooldown = intConstants[1];
            }
            if (isNonZero(paused ? 1 : 0)) {
                return;
            }
            if (!isZero(blocked ? 1 : 0) || isNonZero(blockedDown ? 1 : 0)) {
                frame = intConstants[1];
                return;
            }
            int step;
            switch (sprites[spriteIndex].priority) {
                case 0:
                    if (equal(spriteIndex, intConstants[68])) {
                        state = intConstants[10];
                    }
                    frame = intConstants[1];
                    return;
                case 1:
                case 2:
                case 3:
                    if (equal(step = sprites[spriteIndex].originY, intConstants[4])) {
                        if (equal(Clock.frameCount % intConstants[5], intConstants[4])) {
                            return;
                        }
                    } else if (greater(step, intConstants[5])) {
                        // The byte cast wraps sums outside -128..127, so 127 plus 1 becomes -128.
                        // Because jitter is a short, a negative jitter gives a negative remainder
                        // here and shortens the step.
                        step = (byte) (step + jitter % intConstants[5]);
                    } else if (equal(Clock.frameCount % intConstants[5], intConstants[4]) && isNonZero(sprites[spriteIndex].originY)) {
                        step = (byte) (step - intConstants[4]);
                    }
                    posX += step * facing;
                    // The target is originX divided by entry 3, truncated toward zero by integer
                    // division. A roll that hits it changes state and records the time.
                    if (equal(MathUtil.randomRange(intConstants[1], sprites[spriteIndex].originX), sprites[spriteIndex].originX / intConstants[3])) {
                        state = intConstants[5];
                        lastTime2 = System.currentTimeMillis();
                    }
                    // The patrol range is spawnX plus or minus originX. Crossing either edge turns
                    // the creature back.
                    if (greater(posX, spawnX + sprites[spriteIndex].originX)) {
                        facing = intConstants[54];
                        if (!notEqual(spriteIndex, intConstants[55]) || equal(spriteIndex, intConstants[58])) {
                            state = intConstants[10];
                            delay = intConstants[1];
                        }
                    } else if (less(posX, spawnX - sprites[spriteIndex].originX)) {
                        facing = intConstants[4];
                        if (!notEqual(spriteIndex, intConstants[55]) || equal(spriteIndex, intConstants[58])) {
                            state = intConstants[10];
                            delay = intConstants[1];
                        }
                    }
                    if (isZero(running ? 1 : 0)) {
                        if (less(spriteIndex, intConstants[55])) {
                            int walkFrame;
                            if (greater(Clock.frameCount % intConstants[2], intConstants[4])) {
                                walkFrame = intConstants[1];
                            } else {
                                walkFrame = intConstants[4];
                            }
                            frame = walkFrame;
                            return;
                        }
                        frame = cycleFrame(Clock.frameCount);
                        return;
                    }
                    // While running, the frame comes from the sprite's pixels array at animIndex2,
                    // so that array must hold at least animIndex2 + 1 entries.
                    frame = sprites[spriteIndex].pixels[animIndex2];
                    return;
                case 4:
                    if (less(spriteIndex, intConstants[147])) {
                        step = (byte) (sprites[spriteIndex].originY + jitter % intConstants[5]);
                        posX += step * facing;
                        if (greater(Clock.frameCount % intConstants[11], intConstants[5]) && notEqual(spriteIndex, intConstants[148])
                                && notEqual(spriteIndex, intConstants[149]) && notEqual(spriteIndex, intConstants[150]) && notEqual(spriteIndex, intConstants[151])) {
                            phase = (byte) intConstants[54];
                            posY += step * defaultFrame;
                        }
                        if (greater(posX, spawnX + sprites[spriteIndex].originX)) {
                            facing = intConstants[54];
                            if (!notEqual(spriteIndex, intConstants[56]) || equal(spriteIndex, intConstants[57])) {
                                state = intConstants[10];
                            }
                            delay = intConstants[1];
                        } else if (less(posX, spawnX - sprites[spriteIndex].originX)) {
                            facing = intConstants[4];
                            if (!notEqual(spriteIndex, intConstants[56]) || equal(spriteIndex, intConstants[57])) {
                                state = intConstants[10];
                            }
                            delay = intConstants[1];
                        }
                        // The upper vertical limit is fixed. The lower one shifts with frameCount,
                        // so the turning point of the vertical motion varies from tick to tick.
                        if (greater(posY, spawnY + intConstants[25])) {
                            defaultFrame = intConstants[54];
                        } else if (less(posY, spawnY - (intConstants[21] + Clock.frameCount % intConstants[11]))) {
                            defaultFrame = intConstants[4];
                        }
                        if (isNonZero(running ? 1 : 0)) {
                            frame = sprites[spriteIndex].pixels[animIndex2];
                            return;
                        }
                        if (less(spriteIndex, intConstants[55])) {
                            int walkFrame;
                            if (greater(Clock.frameCount % intConstants[2], intConstants[4])) {
                                walkFrame = intConstants[1];
                            } else {
                                walkFrame = intConstants[4];
                            }
                            frame = walkFrame;
                            return;
                        }
                        frame = cycleFrame(Clock.frameCount);
                        return;
                    }
                    // Sprites at or above entry 147 that have no frameSet neither move nor change
                    // frame this tick.
                    if (isNotNull(frameSet)) {
                        step = sprites[spriteIndex].originY;
                        byte verticalStep = sprites[spriteIndex].originY;
                        if (notEqual(frameSet.terrainFlags, intConstants[4]) && notEqual(frameSet.terrainFlags, intConstants[7])
                                && greater(distance(posX, posY, frameSet.pointX, frameSet.pointY), sprites[spriteIndex].originX)) {
                            step = (byte) (sprites[spriteIndex].originY + intConstants[5]);
                        }
                        step = (byte) (step + jitter % intConstants[5]);
                        verticalStep += jitter % intConstants[5];
                        // Under terrain flags other than entries 4 and 7, the creature is turned
                        // at the patrol edge here. Otherwise only a block flag is set, and it is
                        // applied to facing below.
                        if (notEqual(frameSet.terrainFlags, intConstants[4]) && notEqual(frameSet.terrainFlags, intConstants[7])) {
                            rightBlock = intConstants[1] != 0;
                            leftBlock = intConstants[1] != 0;
                            if (lessOrEqual(posX, spawnX + sprites[spriteIndex].originX)) {
                                if (less(posX, spawnX - sprites[spriteIndex].originX)) {
                                    facing = intConstants[4];
                                    if (!notEqual(spriteIndex, intConstants[56]) || equal(spriteIndex, intConstants[57])) {
                                        state = intConstants[10];
                                    }
                                    delay = intConstants[1];
                                }
                            } else {
                                facing = intConstants[54];
                                if (!notEqual(spriteIndex, intConstants[56]) || equal(spriteIndex, intConstants[57])) {
                                    state = intConstants[10];
                                }
                                delay = intConstants[1];
                            }
                        } else if (greaterOrEqual(posX - spawnX, sprites[spriteIndex].originX)) {
                            leftBlock = intConstants[4] != 0;
                            rightBlock = intConstants[1] != 0;
                        } else if (greaterOrEqual(spawnX - posX, sprites[spriteIndex].originX)) {
                            rightBlock = intConstants[4] != 0;
                            leftBlock = intConstants[1] != 0;
                        }
                        // leftBlock and rightBlock are only rewritten in the branches above. When
                        // posX lies inside the patrol range under terrain flags 4 or 7, both keep
                        // their values from the previous call. rightBlock is tested last, so it
                        // would win if both were set.
                        if (isNonZero(leftBlock ? 1 : 0)) {
                            facing = intConstants[54];
                        }
                        if (isNonZero(rightBlock ? 1 : 0)) {
                            facing = intConstants[4];
                        }
                        posX += step * facing;
                        if (greater(Clock.frameCount % intConstants[11], intConstants[5]) && notEqual(spriteIndex, intConstants[148])
                                && notEqual(spriteIndex, intConstants[149]) && notEqual(spriteIndex, intConstants[150]) && notEqual(spriteIndex, intConstants[151])) {
                            phase = (byte) intConstants[54];
                            posY += verticalStep * defaultFrame;
                        }
                        if (greater(posY, spawnY + intConstants[25])) {
                            defaultFrame = intConstants[54];
                        } else if (less(posY, spawnY - (intConstants[21] + Clock.frameCount % intConstants[11]))) {
                            defaultFrame = intConstants[4];
                        }
                        // When running is set, this branch leaves frame unchanged. The other cases
                        // read pixels[animIndex2] instead.
                        if (isZero(running ? 1 : 0)) {
                            if (less(spriteIndex, intConstants[55])) {
                                int walkFrame;
                                if (greater(Clock.frameCount % intConstants[2], intConstants[4])) {
                                    walkFrame = intConstants[1];
                                } else {
                                    walkFrame = intConstants[4];
                                }
                                frame = walkFrame;
                                return;
                            }
                            frame = cycleFrame(Clock.frameCount);
                            return;
                        }
                    }
                    return;
                case 5:
                    step = (byte) (sprites[spriteIndex].originY + jitter % intConstants[5]);
                    posX += step * facing;
                    // The second step adds a frame-dependent remainder, so the vertical speed
                    // differs from the horizontal one. After the byte cast it can wrap as above.
                    step = (byte) (step + (Clock.frameCount + jitter) % intConstants[5]);
                    if (greater(Clock.frameCount % intConstants[11], intConstants[5])) {
                        posY += step * defaultFrame;
                    }
                    if (greater(posX, spawnX + sprites[spriteIndex].originX)) {
                        facing = intConstants[54];
                        if (notEqual(spriteIndex, intConstants[56]) && notEqual(spriteIndex, intConstants[57])) {
                            state = intConstants[5];
                        } else {
                            state = intConstants[10];
                        }
                        delay = intConstants[1];
                    } else if (less(posX, spawnX - sprites[spriteIndex].originX)) {
                        facing = intConstants[4];
                        if (notEqual(spriteIndex, intConstants[56]) && notEqual(spriteIndex, intConstants[57])) {
                            state = intConstants[5];
                        } else {
                            state = intConstants[10];
                        }
                        delay = intConstants[1];
                    }
                    if (greater(posY, spawnY + intConstants[25])) {
                        defaultFrame = intConstants[54];
                    } else if (less(posY, spawnY - (intConstants[21] + Clock.frameCount % intConstants[11]))) {
                        defaultFrame = intConstants[4];
                    }
                    // Near a grid point, y is snapped and the state changed only on some frames.
                    // defaultFrame is reset on every such tick, which turns the vertical motion
                    // the same way each time.
                    if (isNonZero(Grid.isWithin(posX, posY, intConstants[5]) ? 1 : 0)) {
                        if (greater(Clock.frameCount % intConstants[11], intConstants[6])) {
                            posY = Grid.snapToGrid(posY);
                            state = intConstants[2];
                            delay = intConstants[1];
                        }
                        defaultFrame = intConstants[54];
                    }
                    if (isZero(running ? 1 : 0)) {
                        if (less(spriteIndex, intConstants[55])) {
                            int walkFrame;
                            if (greater(Clock.frameCount % intConstants[2], intConstants[4])) {
                                walkFrame = intConstants[3];
                            } else {
                                walkFrame = intConstants[4];
                            }
                            frame = walkFrame;
                            return;
                        }
                        frame = cycleFrame(Clock.frameCount);
                        // Leaves the switch and reaches the final return, so it behaves the same
                        // as returning here.
                        break;
                    }
                    frame = sprites[spriteIndex].pixels[animIndex2];
                    return;
                default:
                    return;
            }
            return;
        } catch (Exception ignored) {
            // Any exception ends this tick without a trace, so fields already written before the
            // failing step, such as posX or facing, keep their new values.
            return;
        }
    }

    /**
     * Returns the shared sprite entry for spriteIndex, not the state field.
     */
    public final SpriteData getState() {
        return sprites[spriteIndex];
    }

    public final boolean isBlocked() {
        if (less(posX, World.minX)) {
            return intConstants[1] != 0;
        }
        if (greater(posX, World.minX + World.width)) {
            return intConstants[1] != 0;
        }
        if (less(posY, World.minY)) {
            return intConstants[1] != 0;
        }
        // The y limit allows an extra margin of entry 31 beyond the world height. The x limits
        // have no such margin.
        if (greater(posY, World.minY + World.height + intConstants[31])) {
            return intConstants[1] != 0;
        }
        if (isNull(sprites[spriteIndex])) {
            return intConstants[1] != 0;
        }
        if (isZero(running ? 1 : 0)) {
            // frame is range-checked before images[frame] is read, and the sprite entry is
            // null-checked before that. Reordering these checks would throw.
            if (greaterOrEqual(frame, sprites[spriteIndex].images.length)) {
                return intConstants[1] != 0;
            }
            if (isNull(sprites[spriteIndex].images[frame])) {
                return intConstants[1] != 0;
            }
            if (notEqual(spriteIndex, intConstants[56]) && notEqual(spriteIndex, intConstants[57]) && notEqual(spriteIndex, intConstants[59])) {
                if (equal(spriteIndex, intConstants[68]) && (!notEqual(frame, intConstants[4]) || isZero(frame))) {
                    return intConstants[1] != 0;
                }
            } else if (equal(state, intConstants[8])) {
                return intConstants[1] != 0;
            }
        }
        // Every earlier check returns the entry-1 result. Only a nonzero state reaches the entry-4
        // result.
        if (isNonZero(state)) {
            return intConstants[4] != 0;
        }
        return intConstants[1] != 0;
    }
}
