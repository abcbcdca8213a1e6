package unnamed;

/**
 * A world creature with its own movement and frame animation.
 */
public final class Creature extends Entity2 {

    // Per-type movement and animation data, indexed by typeId
    public static Zone[] frames;

    public int speedX;
    public int posX;
    public int posY;
    private int frameIndex;                  // current animation frame
    public int direction = constants88[4];   // horizontal direction
    private int flags = constants88[4];      // vertical direction
    public int state;
    private int animTimer;
    private int cooldown;
    private int idleTimer;
    public int targetX;             // centre of the horizontal movement range
    public int targetY;             // centre of the vertical movement range
    public int anchorX;
    public short cooldown2;         // added to the base speed of the type
    public boolean active;
    public boolean blocked3;
    public boolean alive;
    public boolean blocked;
    public int typeId;
    public boolean scriptedFrames;  // take frames from the type's frame table
    private int animStep = constants88[1];

    private long lastStamp;
    public Game node;
    private boolean hitLeft;
    private boolean hitRight;

    public Game altNode;
    private byte verticalFlag;
    private static int[] constants88;

    // ===========================================================================
    // Movement & animation logic
    // ===========================================================================

    private void updateMovement2() {
        try {
            // Nothing is updated while Settings.dirty is set, not even the blocked reset below.
            if (isNonZero88(Settings.dirty ? 1 : 0)) return;

            // This reset runs before the alive and active checks, so a blocked creature gets its
            // state and timers set even when no movement follows.
            if (isNonZero88(blocked ? 1 : 0)) {
                state = constants88[4];
                // The left shift multiplies altNode.level by a power of two, so the cooldown grows
                // with the level.
                cooldown = altNode.level << constants88[3];
                animTimer = constants88[146];
                idleTimer = constants88[1];
            }

            if (isNonZero88(alive ? 1 : 0)) return;
            // Inactive or blocked3 creatures are held on a fixed frame without moving.
            if (!isZero91(active ? 1 : 0) || isNonZero88(blocked3 ? 1 : 0)) {
                frameIndex = constants88[1];
                return;
            }

            // count selects the movement pattern. Values outside 0 to 5 leave position and frame
            // unchanged.
            switch (frames[typeId].count) {
                case 0: {
                    // Static — just show first frame
                    if (isEqual(typeId, constants88[68])) {
                        state = constants88[10];
                    }
                    frameIndex = constants88[1];
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    // Simple horizontal movement
                    int step;
                    if (isEqual(step = frames[typeId].layer, constants88[4])) {
                        // On ticks where the counter remainder matches, the break skips the
                        // position, bounce and frame updates.
                        if (isEqual(Config.frameCounter % constants88[5], constants88[4])) break;
                    } else if (isGreater(step, constants88[5])) {
                        // The sum is cast to byte, so it wraps. A layer of 120 plus a remainder of
                        // 10 gives 130, stored as -126, which reverses the move. Java's remainder
                        // keeps the sign of cooldown2, so a negative cooldown2 lowers the step.
                        step = (byte)(step + cooldown2 % constants88[5]);
                    } else if (isEqual(Config.frameCounter % constants88[5], constants88[4])
                            && isNonZero88(frames[typeId].layer))
                        step = (byte)(step - constants88[4]);
                    posX += step * direction;

                    if (isEqual(MathUtil.randomInRange(constants88[1], frames[typeId].kind),
                        frames[typeId].kind / constants88[3])) {
                        state = constants88[5];
                        lastStamp = System.currentTimeMillis();
                    }

                    // posX bounces between targetX minus kind and targetX plus kind. direction
                    // multiplies the step, so changing it reverses travel.
                    if (isGreater(posX, targetX + frames[typeId].kind)) {
                        direction = constants88[54];
                        if (!isNotEqual(typeId, constants88[55]) || isEqual(typeId, constants88[58])) {
                            state = constants88[10];
                            animTimer = constants88[1];
                        }
                    } else if (isLess(posX, targetX - frames[typeId].kind)) {
                        direction = constants88[4];
                        if (!isNotEqual(typeId, constants88[55]) || isEqual(typeId, constants88[58])) {
                            state = constants88[10];
                            animTimer = constants88[1];
                        }
                    }

                    if (isZero91(scriptedFrames ? 1 : 0)) {
                        if (isLess(typeId, constants88[55])) {
                            // Alternating frames
                            int slot;
                            if (isGreater(Config.frameCounter % constants88[2], constants88[4])) {
                                slot = constants88[1];
                            } else {
                                slot = constants88[4];
                            }
                            frameIndex = slot;
                        } else {
                            frameIndex = getTableOneValue(Config.frameCounter);
                        }
                    } else {
                        frameIndex = frames[typeId].data[animStep];
                    }
                    break;
                }
                case 4: {
                    // Horizontal and vertical movement, optionally following the node
                    if (isLess(typeId, constants88[147])) {
                        // Same byte wrap as the simpler pattern. The remainder takes the sign of
                        // cooldown2.
                        int step = (byte)(frames[typeId].layer + cooldown2 % constants88[5]);
                        posX += step * direction;

                        if (isGreater(Config.frameCounter % constants88[11], constants88[5])
                                && isNotEqual(typeId, constants88[148])
                                && isNotEqual(typeId, constants88[149])
                                && isNotEqual(typeId, constants88[150])
                                && isNotEqual(typeId, constants88[151])) {
                            verticalFlag = (byte) constants88[54];
                            posY += step * flags;
                        }

                        if (isGreater(posX, targetX + frames[typeId].kind)) {
                            direction = constants88[54];
                            if (!isNotEqual(typeId, constants88[56]) || isEqual(typeId, constants88[57]))
                                state = constants88[10];
                            // Unlike the simpler pattern, animTimer is reset at every range edge
                            // whatever the type.
                            animTimer = constants88[1];
                        } else if (isLess(posX, targetX - frames[typeId].kind)) {
                            direction = constants88[4];
                            if (!isNotEqual(typeId, constants88[56]) || isEqual(typeId, constants88[57]))
                                state = constants88[10];
                            animTimer = constants88[1];
                        }

                        if (isGreater(posY, targetY + constants88[25])) {
                            flags = constants88[54];
                        } else if (isLess(posY, targetY - (constants88[21] + Config.frameCounter % constants88[11]))) {
                            flags = constants88[4];
                        }

                        if (isNonZero88(scriptedFrames ? 1 : 0)) {
                            frameIndex = frames[typeId].data[animStep];
                        } else if (isLess(typeId, constants88[55])) {
                            int slot;
                            if (isGreater(Config.frameCounter % constants88[2], constants88[4])) {
                                slot = constants88[1];
                            } else {
                                slot = constants88[4];
                            }
                            frameIndex = slot;
                        } else {
                            frameIndex = getTableOneValue(Config.frameCounter);
                        }
                        break;
                    }

                    // Types from constants88[147] upward move only with a node. Without one they
                    // neither move nor change frame this tick.
                    if (!isNotNull(node)) break;

                    int step = frames[typeId].layer;
                    byte gravPull = frames[typeId].layer;
                    // The step grows only while the node's status is neither of the two values and
                    // the node is farther than kind away.
                    if (isNotEqual(node.status, constants88[4]) && isNotEqual(node.status, constants88[7]))
                        if (isGreater(distance(posX, posY, node.posX, node.posY), frames[typeId].kind))
                            step = (byte)(frames[typeId].layer + constants88[5]);

                    step = (byte)(step + cooldown2 % constants88[5]);
                    gravPull = (byte)(gravPull + cooldown2 % constants88[5]);

                    // When the node has one of these two statuses the creature no longer bounces
                    // at the range edges itself. hitLeft or hitRight turn it back once it is kind
                    // or more away from targetX.
                    if (isNotEqual(node.status, constants88[4]) && isNotEqual(node.status, constants88[7])) {
                        hitRight = constants88[1] != 0;
                        hitLeft = constants88[1] != 0;
                        if (isLessOrEqual(posX, targetX + frames[typeId].kind)) {
                            if (isLess(posX, targetX - frames[typeId].kind)) {
                                direction = constants88[4];
                                if (!isNotEqual(typeId, constants88[56]) || isEqual(typeId, constants88[57]))
                                    state = constants88[10];
                                animTimer = constants88[1];
                            }
                        } else {
                            direction = constants88[54];
                            if (!isNotEqual(typeId, constants88[56]) || isEqual(typeId, constants88[57]))
                                state = constants88[10];
                            animTimer = constants88[1];
                        }
                    } else if (isGreaterOrEqual(posX - targetX, frames[typeId].kind)) {
                        hitLeft = constants88[4] != 0;
                        hitRight = constants88[1] != 0;
                    } else if (isGreaterOrEqual(targetX - posX, frames[typeId].kind)) {
                        hitRight = constants88[4] != 0;
                        hitLeft = constants88[1] != 0;
                    }

                    // hitLeft and hitRight are fields. When the node status branch above assigns
                    // neither, the values from an earlier tick stay and still force the direction.
                    if (isNonZero88(hitLeft ? 1 : 0)) direction = constants88[54];
                    if (isNonZero88(hitRight ? 1 : 0)) direction = constants88[4];

                    posX += step * direction;

                    if (isGreater(Config.frameCounter % constants88[11], constants88[5])
                            && isNotEqual(typeId, constants88[148])
                            && isNotEqual(typeId, constants88[149])
                            && isNotEqual(typeId, constants88[150])
                            && isNotEqual(typeId, constants88[151])) {
                        verticalFlag = (byte) constants88[54];
                        posY += gravPull * flags;
                    }

                    if (isGreater(posY, targetY + constants88[25])) {
                        flags = constants88[54];
                    } else if (isLess(posY, targetY - (constants88[21] + Config.frameCounter % constants88[11]))) {
                        flags = constants88[4];
                    }

                    // When scriptedFrames is set, this pattern leaves frameIndex unchanged, unlike
                    // the other patterns.
                    if (isZero91(scriptedFrames ? 1 : 0)) {
                        if (isLess(typeId, constants88[55])) {
                            int slot;
                            if (isGreater(Config.frameCounter % constants88[2], constants88[4])) {
                                slot = constants88[1];
                            } else {
                                slot = constants88[4];
                            }
                            frameIndex = slot;
                        } else {
                            frameIndex = getTableOneValue(Config.frameCounter);
                        }
                    }
                    break;
                }
                case 5: {
                    // Horizontal and vertical movement with collision check
                    int step = (byte)(frames[typeId].layer + cooldown2 % constants88[5]);
                    posX += step * direction;

                    // The vertical step adds a frame counter remainder to the horizontal step, so
                    // vertical speed varies per tick. It is cast to byte as well and can wrap.
                    step = (byte)(step + (Config.frameCounter + cooldown2) % constants88[5]);
                    if (isGreater(Config.frameCounter % constants88[11], constants88[5]))
                        posY += step * flags;

                    if (isGreater(posX, targetX + frames[typeId].kind)) {
                        direction = constants88[54];
                        if (isNotEqual(typeId, constants88[56]) && isNotEqual(typeId, constants88[57]))
                            state = constants88[5];
                        else
                            state = constants88[10];
                        animTimer = constants88[1];
                    } else if (isLess(posX, targetX - frames[typeId].kind)) {
                        direction = constants88[4];
                        if (isNotEqual(typeId, constants88[56]) && isNotEqual(typeId, constants88[57]))
                            state = constants88[5];
                        else
                            state = constants88[10];
                        animTimer = constants88[1];
                    }

                    if (isGreater(posY, targetY + constants88[25])) {
                        flags = constants88[54];
                    } else if (isLess(posY, targetY - (constants88[21] + Config.frameCounter % constants88[11]))) {
                        flags = constants88[4];
                    }

                    // On collision the vertical direction always flips. posY is adjusted and the
                    // state changed only on some ticks of the frame counter.
                    if (isNonZero88(Settings4.checkCollision(posX, posY, constants88[5]) ? 1 : 0)) {
                        if (isGreater(Config.frameCounter % constants88[11], constants88[6])) {
                            posY = Settings4.adjustY(posY);
                            state = constants88[2];
                            animTimer = constants88[1];
                        }
                        flags = constants88[54];
                    }

                    if (isZero91(scriptedFrames ? 1 : 0)) {
                        if (isLess(typeId, constants88[55])) {
                            int slot;
                            if (isGreater(Config.frameCounter % constants88[2], constants88[4])) {
                                slot = constants88[3];
                            } else {
                                slot = constants88[4];
                            }
                            frameIndex = slot;
                        } else {
                            frameIndex = getTableOneValue(Config.frameCounter);
                        }
                    } else {
                        frameIndex = frames[typeId].data[animStep];
                    }
                    break;
                }
            }
        } catch (Exception ex) {
            // Any exception, such as a typeId outside frames or a null table entry, ends this tick
            // silently. Fields already written earlier in the tick keep their new values.
            return;
        }
    }

    /**
     * Get the movement and animation data for this creature type.
     */
    public final Zone currentState() {
        // Can return null for a type with no entry. isBlocked checks for that case.
        return frames[typeId];
    }

    /**
     * Returns true if this creature lies inside the world view, has a usable frame
     * and a non-zero state.
     */
    public final boolean isBlocked() {
        // Each edge check returns false. The bottom limit is extended by constants88[31] beyond
        // the view height.
        if (isLess(posX, World.viewX)) return constants88[1] != 0;
        if (isGreater(posX, World.viewX + World.viewWidth)) return constants88[1] != 0;
        if (isLess(posY, World.viewY)) return constants88[1] != 0;
        if (isGreater(posY, World.viewY + World.viewHeight + constants88[31])) return constants88[1] != 0;
        // An out of range typeId still throws here. Only a null entry is handled.
        if (isNull(frames[typeId])) return constants88[1] != 0;

        if (isZero91(scriptedFrames ? 1 : 0)) {
            // These checks run only without scriptedFrames. They give false for a frameIndex past
            // the image table or with no image, instead of an exception.
            if (isGreaterOrEqual(frameIndex, frames[typeId].images.length)) return constants88[1] != 0;
            if (isNull(frames[typeId].images[frameIndex])) return constants88[1] != 0;

            if (isNotEqual(typeId, constants88[56]) 
                    && isNotEqual(typeId, constants88[57])
                    && isNotEqual(typeId, constants88[59])) {
                if (isEqual(typeId, constants88[68])) {
                    if (!isNotEqual(frameIndex, constants88[4]) || isZero91(frameIndex))
                        return constants88[1] != 0;
                }
            } else if (isEqual(state, constants88[8])) {
                return constants88[1] != 0;
            }
        }

        // Once all checks pass, the result depends only on state being non-zero.
        if (isNonZero88(state)) return constants88[4] != 0;
        return constants88[1] != 0;
    }
}
