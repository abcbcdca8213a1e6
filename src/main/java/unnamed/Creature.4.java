/*
 * Moves a creature for one tick and then decides whether it can be drawn. It reads per-type data
 * from the static frames table, indexed by typeId. updateMovement2 first leaves early for the
 * Settings.dirty, blocked, alive, active and blocked3 flags. It then picks a movement mode from
 * frames[typeId].count, moves posX and posY, reverses direction or flags when a position leaves
 * its band around targetX or targetY, and sets frameIndex. isBlocked reads the posX, posY,
 * frameIndex and state written by that pass, checking them against the World view rectangle and
 * the type's images.
 */
package unnamed;

/**
 * A world creature with its own movement and frame animation.
 */
public final class Creature extends Entity2 {

    // Per-type movement and animation data, indexed by typeId
    public static Zone[] frames;

    public int speedX;
    /**
     * Horizontal position. Each tick adds step * direction to it, and the bounce checks keep it
     * near targetX, within frames[typeId].kind on either side.
     */
    public int posX;
    /**
     * Vertical position. Moves by a step times flags, only on some frames, and is kept between
     * bands around targetY.
     */
    public int posY;
    /**
     * Used as an index into frames[typeId].images by isBlocked, so the value written here must fit
     * that array for the creature to count as drawable.
     */
    private int frameIndex;                  // current animation frame
    /**
     * These initializers read the static constants array at construction, so it must already be
     * filled before any Creature is created.
     */
    public int direction = constants[4];   // horizontal direction
    private int flags = constants[4];      // vertical direction
    /**
     * Set to constants entries by the bounce, random and collision paths; isBlocked returns its
     * final answer according to whether it is nonzero.
     */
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
    /**
     * Index into frames[typeId].data for scripted frames; nothing shown here advances it, so a
     * scripted creature keeps the same data entry each tick.
     */
    private int animStep = constants[1];

    /**
     * Wall-clock milliseconds from the moment the random roll in modes 1 to 3 last changed state.
     */
    private long lastStamp;
    /**
     * In mode 4, types from constants[147] upward move only while this is non-null, and its status
     * and position steer them.
     */
    public Game node;
    /**
     * In mode 4, set when the node's status is constants[4] or constants[7] and the creature sits
     * at or past the right edge of its range; it then forces direction to constants[54].
     */
    private boolean hitLeft;
    private boolean hitRight;

    public Game altNode;
    /**
     * Set in mode 4 whenever a vertical step is applied.
     */
    private byte verticalFlag;
    private static int[] constants;

    // ===========================================================================
    // Movement & animation logic
    // ===========================================================================

    private void updateMovement2() {
        // Fields already changed earlier in the tick are kept if an exception is thrown partway;
        // the method then just returns.
        try {
            if (isNonZero88(Settings.dirty ? 1 : 0)) return;

            // This reset runs before the alive check, so a blocked creature gets its state and
            // timers reset even when alive stops it from moving.
            if (isNonZero88(blocked ? 1 : 0)) {
                state = constants[4];
                // Shifting left by constants[3] multiplies the level by 2 to that power; for
                // example, level 3 shifted by 2 gives 12.
                cooldown = altNode.level << constants[3];
                animTimer = constants[146];
                idleTimer = constants[1];
            }

            // Alive creatures stop here and keep their position and frame.
            if (isNonZero88(alive ? 1 : 0)) return;
            if (!isZero91(active ? 1 : 0) || isNonZero88(blocked3 ? 1 : 0)) {
                frameIndex = constants[1];
                return;
            }

            // A count outside 0 to 5 matches no case, so the creature neither moves nor changes
            // frame.
            switch (frames[typeId].count) {
                case 0: {
                    // Static — just show first frame
                    if (isEqual(typeId, constants[68])) {
                        state = constants[10];
                    }
                    frameIndex = constants[1];
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    // Simple horizontal movement
                    int step;
                    // When layer equals constants[4], the break on matching frames leaves the
                    // whole switch, so the bounce check and the frame choice are also skipped on
                    // that tick.
                    if (isEqual(step = frames[typeId].layer, constants[4])) {
                        if (isEqual(Config.frameCounter % constants[5], constants[4])) break;
                    } else if (isGreater(step, constants[5])) {
                        // Only the remainder of cooldown2 is added, and the byte cast wraps any
                        // sum outside -128 to 127. A negative cooldown2 gives a negative remainder
                        // and lowers the step.
                        step = (byte)(step + cooldown2 % constants[5]);
                    } else if (isEqual(Config.frameCounter % constants[5], constants[4])
                            && isNonZero88(frames[typeId].layer))
                        step = (byte)(step - constants[4]);
                    // For example, a step of 4 adds 4 * direction to posX.
                    posX += step * direction;

                    // A random draw from constants[1] to kind that lands exactly on kind /
                    // constants[3] sets state to constants[5] and stamps the time.
                    if (isEqual(MathUtil.randomInRange(constants[1], frames[typeId].kind),
                        frames[typeId].kind / constants[3])) {
                        state = constants[5];
                        lastStamp = System.currentTimeMillis();
                    }

                    // Reversal example: with targetX 100 and kind 20, posX 121 turns direction to
                    // constants[54], and posX 79 turns it to constants[4].
                    if (isGreater(posX, targetX + frames[typeId].kind)) {
                        direction = constants[54];
                        // The negated isNotEqual reads as equality, so only typeId constants[55]
                        // or constants[58] also switch state and reset animTimer.
                        if (!isNotEqual(typeId, constants[55]) || isEqual(typeId, constants[58])) {
                            state = constants[10];
                            animTimer = constants[1];
                        }
                    } else if (isLess(posX, targetX - frames[typeId].kind)) {
                        direction = constants[4];
                        if (!isNotEqual(typeId, constants[55]) || isEqual(typeId, constants[58])) {
                            state = constants[10];
                            animTimer = constants[1];
                        }
                    }

                    // Non-scripted types below constants[55] flip between constants[1] and
                    // constants[4] depending on frameCounter % constants[2]; higher types take
                    // their frame from getTableOneValue.
                    if (isZero91(scriptedFrames ? 1 : 0)) {
                        if (isLess(typeId, constants[55])) {
                            // Alternating frames
                            int slot;
                            if (isGreater(Config.frameCounter % constants[2], constants[4])) {
                                slot = constants[1];
                            } else {
                                slot = constants[4];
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
                    if (isLess(typeId, constants[147])) {
                        int step = (byte)(frames[typeId].layer + cooldown2 % constants[5]);
                        posX += step * direction;

                        // Vertical moves happen only on frames where frameCounter % constants[11]
                        // exceeds constants[5], and never for the four listed types.
                        if (isGreater(Config.frameCounter % constants[11], constants[5])
                                && isNotEqual(typeId, constants[148])
                                && isNotEqual(typeId, constants[149])
                                && isNotEqual(typeId, constants[150])
                                && isNotEqual(typeId, constants[151])) {
                            verticalFlag = (byte) constants[54];
                            posY += step * flags;
                        }

                        if (isGreater(posX, targetX + frames[typeId].kind)) {
                            direction = constants[54];
                            // Unlike modes 1 to 3, only state is guarded by the type test here, so
                            // animTimer is reset on every horizontal reversal.
                            if (!isNotEqual(typeId, constants[56]) || isEqual(typeId, constants[57]))
                                state = constants[10];
                            animTimer = constants[1];
                        } else if (isLess(posX, targetX - frames[typeId].kind)) {
                            direction = constants[4];
                            if (!isNotEqual(typeId, constants[56]) || isEqual(typeId, constants[57]))
                                state = constants[10];
                            animTimer = constants[1];
                        }

                        // The lower turning point shifts each frame by frameCounter %
                        // constants[11], so the upward reversal does not happen at one fixed posY.
                        if (isGreater(posY, targetY + constants[25])) {
                            flags = constants[54];
                        } else if (isLess(posY, targetY - (constants[21] + Config.frameCounter % constants[11]))) {
                            flags = constants[4];
                        }

                        if (isNonZero88(scriptedFrames ? 1 : 0)) {
                            frameIndex = frames[typeId].data[animStep];
                        } else if (isLess(typeId, constants[55])) {
                            int slot;
                            if (isGreater(Config.frameCounter % constants[2], constants[4])) {
                                slot = constants[1];
                            } else {
                                slot = constants[4];
                            }
                            frameIndex = slot;
                        } else {
                            frameIndex = getTableOneValue(Config.frameCounter);
                        }
                        break;
                    }

                    // Types from constants[147] upward move only with a node. Without one they
                    // neither move nor change frame this tick.
                    if (!isNotNull(node)) break;

                    // Both start from layer, but only step can take the far-from-node boost, so
                    // vertical speed stays unboosted.
                    int step = frames[typeId].layer;
                    byte gravPull = frames[typeId].layer;
                    // While the node's status is neither constants[4] nor constants[7], being
                    // farther than kind from the node adds constants[5] to step.
                    if (isNotEqual(node.status, constants[4]) && isNotEqual(node.status, constants[7]))
                        if (isGreater(distance(posX, posY, node.posX, node.posY), frames[typeId].kind))
                            step = (byte)(frames[typeId].layer + constants[5]);

                    step = (byte)(step + cooldown2 % constants[5]);
                    gravPull = (byte)(gravPull + cooldown2 % constants[5]);

                    // With that node status the creature bounces as in the free branch and clears
                    // both hit flags; with the other statuses it only sets a hit flag once it is
                    // kind or more past targetX.
                    if (isNotEqual(node.status, constants[4]) && isNotEqual(node.status, constants[7])) {
                        hitRight = constants[1] != 0;
                        hitLeft = constants[1] != 0;
                        if (isLessOrEqual(posX, targetX + frames[typeId].kind)) {
                            if (isLess(posX, targetX - frames[typeId].kind)) {
                                direction = constants[4];
                                if (!isNotEqual(typeId, constants[56]) || isEqual(typeId, constants[57]))
                                    state = constants[10];
                                animTimer = constants[1];
                            }
                        } else {
                            direction = constants[54];
                            if (!isNotEqual(typeId, constants[56]) || isEqual(typeId, constants[57]))
                                state = constants[10];
                            animTimer = constants[1];
                        }
                    } else if (isGreaterOrEqual(posX - targetX, frames[typeId].kind)) {
                        hitLeft = constants[4] != 0;
                        hitRight = constants[1] != 0;
                    } else if (isGreaterOrEqual(targetX - posX, frames[typeId].kind)) {
                        hitRight = constants[4] != 0;
                        hitLeft = constants[1] != 0;
                    }

                    if (isNonZero88(hitLeft ? 1 : 0)) direction = constants[54];
                    if (isNonZero88(hitRight ? 1 : 0)) direction = constants[4];

                    posX += step * direction;

                    if (isGreater(Config.frameCounter % constants[11], constants[5])
                            && isNotEqual(typeId, constants[148])
                            && isNotEqual(typeId, constants[149])
                            && isNotEqual(typeId, constants[150])
                            && isNotEqual(typeId, constants[151])) {
                        verticalFlag = (byte) constants[54];
                        // gravPull, not step, is used, so the vertical move excludes the distance
                        // boost.
                        posY += gravPull * flags;
                    }

                    if (isGreater(posY, targetY + constants[25])) {
                        flags = constants[54];
                    } else if (isLess(posY, targetY - (constants[21] + Config.frameCounter % constants[11]))) {
                        flags = constants[4];
                    }

                    if (isZero91(scriptedFrames ? 1 : 0)) {
                        if (isLess(typeId, constants[55])) {
                            int slot;
                            if (isGreater(Config.frameCounter % constants[2], constants[4])) {
                                slot = constants[1];
                            } else {
                                slot = constants[4];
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
                    int step = (byte)(frames[typeId].layer + cooldown2 % constants[5]);
                    posX += step * direction;

                    // The vertical step adds a second remainder that changes with the frame
                    // counter. For example, a step of 3 plus a remainder of 1 moves posY by 4 *
                    // flags.
                    step = (byte)(step + (Config.frameCounter + cooldown2) % constants[5]);
                    if (isGreater(Config.frameCounter % constants[11], constants[5]))
                        posY += step * flags;

                    if (isGreater(posX, targetX + frames[typeId].kind)) {
                        direction = constants[54];
                        // The type test is the reverse of mode 4: the two listed types get
                        // constants[10], and every other type gets constants[5].
                        if (isNotEqual(typeId, constants[56]) && isNotEqual(typeId, constants[57]))
                            state = constants[5];
                        else
                            state = constants[10];
                        animTimer = constants[1];
                    } else if (isLess(posX, targetX - frames[typeId].kind)) {
                        direction = constants[4];
                        if (isNotEqual(typeId, constants[56]) && isNotEqual(typeId, constants[57]))
                            state = constants[5];
                        else
                            state = constants[10];
                        animTimer = constants[1];
                    }

                    if (isGreater(posY, targetY + constants[25])) {
                        flags = constants[54];
                    } else if (isLess(posY, targetY - (constants[21] + Config.frameCounter % constants[11]))) {
                        flags = constants[4];
                    }

                    // A collision always turns vertical movement to constants[54]. Only on frames
                    // passing the constants[6] test is posY also corrected through adjustY, with
                    // state set to constants[2] and animTimer reset.
                    if (isNonZero88(Settings4.checkCollision(posX, posY, constants[5]) ? 1 : 0)) {
                        if (isGreater(Config.frameCounter % constants[11], constants[6])) {
                            posY = Settings4.adjustY(posY);
                            state = constants[2];
                            animTimer = constants[1];
                        }
                        flags = constants[54];
                    }

                    if (isZero91(scriptedFrames ? 1 : 0)) {
                        if (isLess(typeId, constants[55])) {
                            int slot;
                            if (isGreater(Config.frameCounter % constants[2], constants[4])) {
                                // In this mode the alternating frame uses constants[3] instead of
                                // constants[1].
                                slot = constants[3];
                            } else {
                                slot = constants[4];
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
            return;
        }
    }

    /**
     * Get the movement and animation data for this creature type.
     */
    public final Zone currentState() {
        // The entry may be null; isBlocked checks for that before using it.
        return frames[typeId];
    }

    /**
     * Returns true if this creature lies inside the world view, has a usable frame
     * and a non-zero state.
     */
    public final boolean isBlocked() {
        // Each edge check returns false. The bottom limit is extended by constants[31] beyond
        // the view height.
        if (isLess(posX, World.viewX)) return constants[1] != 0;
        // The edge checks come before any table access, so creatures out of view return before
        // frames[typeId] is read.
        if (isGreater(posX, World.viewX + World.viewWidth)) return constants[1] != 0;
        if (isLess(posY, World.viewY)) return constants[1] != 0;
        if (isGreater(posY, World.viewY + World.viewHeight + constants[31])) return constants[1] != 0;
        if (isNull(frames[typeId])) return constants[1] != 0;

        if (isZero91(scriptedFrames ? 1 : 0)) {
            // The length check comes before the images lookup, so a frameIndex past the end
            // returns early instead of throwing.
            if (isGreaterOrEqual(frameIndex, frames[typeId].images.length)) return constants[1] != 0;
            if (isNull(frames[typeId].images[frameIndex])) return constants[1] != 0;

            if (isNotEqual(typeId, constants[56]) 
                    && isNotEqual(typeId, constants[57])
                    && isNotEqual(typeId, constants[59])) {
                // Type constants[68] is excluded when its frameIndex equals constants[4] or is
                // zero.
                if (isEqual(typeId, constants[68])) {
                    if (!isNotEqual(frameIndex, constants[4]) || isZero91(frameIndex))
                        return constants[1] != 0;
                }
            } else if (isEqual(state, constants[8])) {
                // Types constants[56], constants[57] and constants[59] are excluded only while
                // state equals constants[8].
                return constants[1] != 0;
            }
        }

        // Once every check has passed, the result depends only on whether state is nonzero.
        if (isNonZero88(state)) return constants[4] != 0;
        return constants[1] != 0;
    }
}
