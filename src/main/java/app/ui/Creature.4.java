/*
 * Moves a creature one tick at a time within a horizontal range around its spawn point, picks its
 * animation frame, and reports whether it currently counts as blocked. updateMovement reads the
 * static sprites table at spriteIndex and branches on that entry's priority. Kinds 1 to 3 move
 * only along x. Kind 4 also moves vertically on some frames or, when it has a frameSet, steers by
 * terrain flags. Kind 5 moves on both axes and can settle onto the grid. isBlocked then reads
 * posX, posY, frame and state, which updateMovement writes, together with the world bounds.
 */
package app.ui;

public final class Creature extends SpriteGroup {
    /**
     * Per-kind sprite data shared by all creatures and indexed by spriteIndex. Its priority picks
     * the movement branch, originX is the half-width of the patrol range, originY is the base
     * step, and pixels maps animIndex2 to a frame.
     */
    public static SpriteData[] sprites;
    public int width;
    public int posX;
    public int posY;
    private int frame;
    /**
     * Instance initializers read constants69, so the static table must be filled before the first
     * Creature is built. facing multiplies the horizontal step and defaultFrame multiplies the
     * vertical step.
     */
    public int facing = Creature.constants69[4];
    private int defaultFrame = Creature.constants69[4];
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
    private int animIndex2 = Creature.constants69[1];
    /**
     * Stamped with the wall-clock time in milliseconds when the random roll in the kinds 1 to 3
     * branch switches state.
     */
    private long lastTime2;
    public Config2 frameSet;
    private boolean leftBlock;
    private boolean rightBlock;
    public Config2 config;
    public boolean active;
    /**
     * Written with the index-54 constant on frames where a vertical move is applied.
     */
    private byte phase;
    // Integer constants shared by the whole class
    private static int[] constants69;

    /**
     * Runs one movement step. Any exception, such as an out-of-range spriteIndex or pixels index,
     * is caught and ends the step, so fields written before the failure keep their new values.
     */
    private void updateMovement() {
        try {
            // A global pause skips everything, including the reset below.
            if (isNonZero(GameScreen.paused ? 1 : 0)) {
                return;
            }
            // While active, the creature is reset every tick: anchorX becomes config.pivot shifted
            // left by constants69[3] bits, and state, delay and cooldown restart. This runs before
            // the per-creature paused check, so a paused creature is still reset.
            if (isNonZero(active ? 1 : 0)) {
                state = constants69[4];
                anchorX = config.pivot << constants69[3];
                delay = constants69[146];
                cooldown = constants69[1];
            }
            if (isNonZero(paused ? 1 : 0)) {
                return;
            }
            // If either blocked flag is set, the creature holds the index-1 frame and does not
            // move.
            if (!isZero(blocked ? 1 : 0) || isNonZero(blockedDown ? 1 : 0)) {
                frame = constants69[1];
                return;
            }
            int step;
            switch (sprites[spriteIndex].priority) {
                case 0:
                    // Kind 0 never moves, and only the sprite at constants69[68] changes state.
                    if (equal(spriteIndex, constants69[68])) {
                        state = constants69[10];
                    }
                    frame = constants69[1];
                    return;
                case 1:
                case 2:
                case 3:
                    // The base step comes from originY. At the index-4 speed the creature skips
                    // the whole tick whenever frameCount % constants69[5] equals the index-4
                    // constant. Faster speeds get jitter added, and slower nonzero speeds lose one
                    // unit on those same frames.
                    if (equal(step = sprites[spriteIndex].originY, constants69[4])) {
                        if (equal(Clock.frameCount % constants69[5], constants69[4])) {
                            return;
                        }
                    } else if (greater(step, constants69[5])) {
                        // The sum is narrowed to a byte, keeping step in the range -128 to 127.
                        step = (byte) (step + jitter % constants69[5]);
                    } else if (equal(Clock.frameCount % constants69[5], constants69[4]) && isNonZero(sprites[spriteIndex].originY)) {
                        step = (byte) (step - constants69[4]);
                    }
                    posX += step * facing;
                    // A random roll between constants69[1] and originX that lands exactly on
                    // originX / constants69[3] switches state and stamps lastTime2.
                    if (equal(MathUtil.randomRange(constants69[1], sprites[spriteIndex].originX), sprites[spriteIndex].originX / constants69[3])) {
                        state = constants69[5];
                        lastTime2 = System.currentTimeMillis();
                    }
                    // The range runs from spawnX - originX to spawnX + originX. For example, with
                    // spawnX 100 and originX 30 it is 70 to 130, so posX 131 takes this branch and
                    // posX 69 takes the next one.
                    if (greater(posX, spawnX + sprites[spriteIndex].originX)) {
                        facing = constants69[54];
                        // !notEqual is plain equality, so only sprite indices constants69[55] and
                        // constants69[58] change state at the edges.
                        if (!notEqual(spriteIndex, constants69[55]) || equal(spriteIndex, constants69[58])) {
                            state = constants69[10];
                            delay = constants69[1];
                        }
                    } else if (less(posX, spawnX - sprites[spriteIndex].originX)) {
                        facing = constants69[4];
                        if (!notEqual(spriteIndex, constants69[55]) || equal(spriteIndex, constants69[58])) {
                            state = constants69[10];
                            delay = constants69[1];
                        }
                    }
                    // When not running, kinds below index constants69[55] alternate between two
                    // fixed frames by frameCount % constants69[2], and the rest use cycleFrame.
                    // When running, the frame comes from the sprite's pixels table at animIndex2.
                    if (isZero(running ? 1 : 0)) {
                        if (less(spriteIndex, constants69[55])) {
                            int walkFrame;
                            if (greater(Clock.frameCount % constants69[2], constants69[4])) {
                                walkFrame = constants69[1];
                            } else {
                                walkFrame = constants69[4];
                            }
                            frame = walkFrame;
                            return;
                        }
                        frame = cycleFrame(Clock.frameCount);
                        return;
                    }
                    frame = sprites[spriteIndex].pixels[animIndex2];
                    return;
                case 4:
                    // Kind 4 sprites below constants69[147] move on both axes without needing a
                    // frameSet.
                    if (less(spriteIndex, constants69[147])) {
                        step = (byte) (sprites[spriteIndex].originY + jitter % constants69[5]);
                        posX += step * facing;
                        // Vertical moves happen only when frameCount % constants69[11] exceeds
                        // constants69[5], and never for the four excluded sprite indices.
                        if (greater(Clock.frameCount % constants69[11], constants69[5]) && notEqual(spriteIndex, constants69[148])
                                && notEqual(spriteIndex, constants69[149]) && notEqual(spriteIndex, constants69[150]) && notEqual(spriteIndex, constants69[151])) {
                            phase = (byte) constants69[54];
                            posY += step * defaultFrame;
                        }
                        if (greater(posX, spawnX + sprites[spriteIndex].originX)) {
                            facing = constants69[54];
                            if (!notEqual(spriteIndex, constants69[56]) || equal(spriteIndex, constants69[57])) {
                                state = constants69[10];
                            }
                            // Unlike the kinds 1 to 3 branch, delay resets at either edge whatever
                            // the sprite index.
                            delay = constants69[1];
                        } else if (less(posX, spawnX - sprites[spriteIndex].originX)) {
                            facing = constants69[4];
                            if (!notEqual(spriteIndex, constants69[56]) || equal(spriteIndex, constants69[57])) {
                                state = constants69[10];
                            }
                            delay = constants69[1];
                        }
                        // defaultFrame acts as the vertical direction and flips at two bounds. One
                        // bound is fixed at spawnY + constants69[25]. The other shifts with
                        // frameCount % constants69[11], so the turning height varies from frame to
                        // frame.
                        if (greater(posY, spawnY + constants69[25])) {
                            defaultFrame = constants69[54];
                        } else if (less(posY, spawnY - (constants69[21] + Clock.frameCount % constants69[11]))) {
                            defaultFrame = constants69[4];
                        }
                        if (isNonZero(running ? 1 : 0)) {
                            frame = sprites[spriteIndex].pixels[animIndex2];
                            return;
                        }
                        if (less(spriteIndex, constants69[55])) {
                            int walkFrame;
                            if (greater(Clock.frameCount % constants69[2], constants69[4])) {
                                walkFrame = constants69[1];
                            } else {
                                walkFrame = constants69[4];
                            }
                            frame = walkFrame;
                            return;
                        }
                        frame = cycleFrame(Clock.frameCount);
                        return;
                    }
                    // Higher kind 4 sprites move only when frameSet is set; without it the step
                    // ends with position and frame unchanged.
                    if (isNotNull(frameSet)) {
                        step = sprites[spriteIndex].originY;
                        byte verticalStep = sprites[spriteIndex].originY;
                        // For terrain flags other than the index-4 and index-7 constants, a target
                        // point farther than originX away raises the base step by constants69[5].
                        if (notEqual(frameSet.terrainFlags, constants69[4]) && notEqual(frameSet.terrainFlags, constants69[7])
                                && greater(distance(posX, posY, frameSet.pointX, frameSet.pointY), sprites[spriteIndex].originX)) {
                            step = (byte) (sprites[spriteIndex].originY + constants69[5]);
                        }
                        step = (byte) (step + jitter % constants69[5]);
                        verticalStep += jitter % constants69[5];
                        // For those flags the creature turns at the patrol range edges. For the
                        // remaining flags the edges instead set leftBlock or rightBlock, which
                        // force facing below.
                        if (notEqual(frameSet.terrainFlags, constants69[4]) && notEqual(frameSet.terrainFlags, constants69[7])) {
                            rightBlock = constants69[1] != 0;
                            leftBlock = constants69[1] != 0;
                            if (lessOrEqual(posX, spawnX + sprites[spriteIndex].originX)) {
                                if (less(posX, spawnX - sprites[spriteIndex].originX)) {
                                    facing = constants69[4];
                                    if (!notEqual(spriteIndex, constants69[56]) || equal(spriteIndex, constants69[57])) {
                                        state = constants69[10];
                                    }
                                    delay = constants69[1];
                                }
                            } else {
                                facing = constants69[54];
                                if (!notEqual(spriteIndex, constants69[56]) || equal(spriteIndex, constants69[57])) {
                                    state = constants69[10];
                                }
                                delay = constants69[1];
                            }
                        } else if (greaterOrEqual(posX - spawnX, sprites[spriteIndex].originX)) {
                            leftBlock = constants69[4] != 0;
                            rightBlock = constants69[1] != 0;
                        } else if (greaterOrEqual(spawnX - posX, sprites[spriteIndex].originX)) {
                            rightBlock = constants69[4] != 0;
                            leftBlock = constants69[1] != 0;
                        }
                        if (isNonZero(leftBlock ? 1 : 0)) {
                            facing = constants69[54];
                        }
                        // rightBlock is checked last, so it decides facing when both flags are
                        // set.
                        if (isNonZero(rightBlock ? 1 : 0)) {
                            facing = constants69[4];
                        }
                        posX += step * facing;
                        if (greater(Clock.frameCount % constants69[11], constants69[5]) && notEqual(spriteIndex, constants69[148])
                                && notEqual(spriteIndex, constants69[149]) && notEqual(spriteIndex, constants69[150]) && notEqual(spriteIndex, constants69[151])) {
                            phase = (byte) constants69[54];
                            posY += verticalStep * defaultFrame;
                        }
                        if (greater(posY, spawnY + constants69[25])) {
                            defaultFrame = constants69[54];
                        } else if (less(posY, spawnY - (constants69[21] + Clock.frameCount % constants69[11]))) {
                            defaultFrame = constants69[4];
                        }
                        // When running, this branch leaves frame unchanged, unlike the other
                        // kinds.
                        if (isZero(running ? 1 : 0)) {
                            if (less(spriteIndex, constants69[55])) {
                                int walkFrame;
                                if (greater(Clock.frameCount % constants69[2], constants69[4])) {
                                    walkFrame = constants69[1];
                                } else {
                                    walkFrame = constants69[4];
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
                    step = (byte) (sprites[spriteIndex].originY + jitter % constants69[5]);
                    posX += step * facing;
                    // Kind 5 adds a second jitter term from frameCount + jitter to the vertical
                    // step, so the vertical step can differ from the horizontal one.
                    step = (byte) (step + (Clock.frameCount + jitter) % constants69[5]);
                    if (greater(Clock.frameCount % constants69[11], constants69[5])) {
                        posY += step * defaultFrame;
                    }
                    if (greater(posX, spawnX + sprites[spriteIndex].originX)) {
                        facing = constants69[54];
                        // At an edge, every sprite other than indices 56 and 57 switches to the
                        // index-5 state, while those two switch to the index-10 state.
                        if (notEqual(spriteIndex, constants69[56]) && notEqual(spriteIndex, constants69[57])) {
                            state = constants69[5];
                        } else {
                            state = constants69[10];
                        }
                        delay = constants69[1];
                    } else if (less(posX, spawnX - sprites[spriteIndex].originX)) {
                        facing = constants69[4];
                        if (notEqual(spriteIndex, constants69[56]) && notEqual(spriteIndex, constants69[57])) {
                            state = constants69[5];
                        } else {
                            state = constants69[10];
                        }
                        delay = constants69[1];
                    }
                    if (greater(posY, spawnY + constants69[25])) {
                        defaultFrame = constants69[54];
                    } else if (less(posY, spawnY - (constants69[21] + Clock.frameCount % constants69[11]))) {
                        defaultFrame = constants69[4];
                    }
                    // When Grid.isWithin reports the position within constants69[5], defaultFrame
                    // is set to the index-54 constant. On frames where frameCount %
                    // constants69[11] exceeds constants69[6], posY also snaps to the grid, state
                    // becomes the index-2 constant and delay resets.
                    if (isNonZero(Grid.isWithin(posX, posY, constants69[5]) ? 1 : 0)) {
                        if (greater(Clock.frameCount % constants69[11], constants69[6])) {
                            posY = Grid.snapToGrid(posY);
                            state = constants69[2];
                            delay = constants69[1];
                        }
                        defaultFrame = constants69[54];
                    }
                    if (isZero(running ? 1 : 0)) {
                        if (less(spriteIndex, constants69[55])) {
                            int walkFrame;
                            if (greater(Clock.frameCount % constants69[2], constants69[4])) {
                                // Kind 5 alternates between the index-3 and index-4 frames rather
                                // than index 1 and index 4 as in the other kinds.
                                walkFrame = constants69[3];
                            } else {
                                walkFrame = constants69[4];
                            }
                            frame = walkFrame;
                            return;
                        }
                        frame = cycleFrame(Clock.frameCount);
                        // break falls through to the return after the switch, which has the same
                        // effect as return.
                        break;
                    }
                    frame = sprites[spriteIndex].pixels[animIndex2];
                    return;
                default:
                    return;
            }
            return;
        } catch (Exception ignored) {
            return;
        }
    }

    /**
     * Returns the shared table entry itself, so changes to it affect every creature with the same
     * spriteIndex.
     */
    public final SpriteData getState() {
        return sprites[spriteIndex];
    }

    /**
     * Checks run in order and the first match wins. Being outside the world bounds, having a
     * missing sprite, or (when not running) having an out-of-range or missing frame image or a
     * special frame or state all return the index-1 result. Past those checks, a nonzero state
     * gives the index-4 result.
     */
    public final boolean isBlocked() {
        if (less(posX, World.minX)) {
            return constants69[1] != 0;
        }
        // For example, with minX 0 and width 640, any posX from 0 to 640 inclusive passes both x
        // checks.
        if (greater(posX, World.minX + World.width)) {
            return constants69[1] != 0;
        }
        if (less(posY, World.minY)) {
            return constants69[1] != 0;
        }
        // The far y bound is extended by constants69[31] beyond minY + height.
        if (greater(posY, World.minY + World.height + constants69[31])) {
            return constants69[1] != 0;
        }
        if (isNull(sprites[spriteIndex])) {
            return constants69[1] != 0;
        }
        if (isZero(running ? 1 : 0)) {
            // The length check comes before indexing images, so an oversized frame returns early
            // instead of throwing.
            if (greaterOrEqual(frame, sprites[spriteIndex].images.length)) {
                return constants69[1] != 0;
            }
            if (isNull(sprites[spriteIndex].images[frame])) {
                return constants69[1] != 0;
            }
            if (notEqual(spriteIndex, constants69[56]) && notEqual(spriteIndex, constants69[57]) && notEqual(spriteIndex, constants69[59])) {
                // For sprite index constants69[68], a frame equal to the index-4 constant or to
                // zero returns early.
                if (equal(spriteIndex, constants69[68]) && (!notEqual(frame, constants69[4]) || isZero(frame))) {
                    return constants69[1] != 0;
                }
            } else if (equal(state, constants69[8])) {
                return constants69[1] != 0;
            }
        }
        // A running creature skips the frame checks and reaches this state test directly after the
        // bounds and sprite checks.
        if (isNonZero(state)) {
            return constants69[4] != 0;
        }
        return constants69[1] != 0;
    }
}
