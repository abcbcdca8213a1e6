/*
 * Per-creature movement and drawing state: position, a horizontal and a vertical direction sign, a
 * target point it moves around, and animIndex2, which selects its SpriteData in the shared frames
 * table. updateMovement2 moves the position each tick by that SpriteData's speed plus a jitter
 * term. It turns the creature when posX leaves targetX ± range or posY leaves a band around
 * targetY, may rewrite state and delay, and sets frameIndex for drawing. isBlocked then reads the
 * position, frame and state left by the latest movement step. Every threshold and result is read
 * from the static constants60 table at fixed positions.
 */
package game8;

public final class Creature extends EffectGroup {
    // movement
    public int posX;
    public int posY;

    /**
     * Sign multiplied into each horizontal step; movement sets it to constants60[4] when posX
     * falls below the left bound and to constants60[54] when it passes the right bound.
     */
    public int direction = constants60[4];

    /**
     * Set to constants60[146] while facingRight holds, and reset to constants60[1] at range bounds
     * and when snapping onto an edge.
     */
    private int delay;
    /**
     * Centre of the area the creature moves in: horizontally targetX ± frames[animIndex2].range,
     * vertically from targetY - (constants60[21] + frameCounter % constants60[11]) up to targetY +
     * constants60[25].
     */
    public int targetX, targetY;

    /**
     * Field initializers of direction, initialFrame and animIndex read this array, so it must be
     * assigned before the first Creature is constructed, or construction throws
     * NullPointerException; movement reads indices up to 151.
     */
    private static int[] constants60;

    public int anchorX;

    /**
     * Set to carrier.gridPosition shifted left by constants60[3] each tick that facingRight holds.
     */
    private int anchor;

    /**
     * isBlocked's last step turns any nonzero value into constants60[4] != 0; movement writes
     * constants60[10], [5], [2] or [4] here.
     */
    public int state;

    /**
     * Added as jitter % constants60[5], so creatures with different jitter move at slightly
     * different speeds; in Java a negative jitter gives a remainder of zero or below, which slows
     * the step.
     */
    public short jitter;

    // Animation data shared by all creatures, indexed by animIndex2
    public static SpriteData[] frames;

    /**
     * Every frames[animIndex2] lookup throws when this is out of range; updateMovement2 swallows
     * that, currentFrame and isBlocked do not.
     */
    public int animIndex2;

    /**
     * When set, frameIndex comes from the keyframes table at animIndex instead of cycling with the
     * frame counter, and isBlocked skips its frame checks.
     */
    public boolean autoPlay;

    /**
     * Read when facingRight is set; if it is null, the update throws and the catch stops the tick.
     */
    public Game carrier;

    /**
     * Used by kind 4 for animIndex2 at or above constants60[147]; when null, that branch moves
     * nothing.
     */
    public Game hitBox;

    /**
     * While set, each update first resets state, anchor, delay and cooldown; it is not cleared
     * here.
     */
    public boolean facingRight;

    private int cooldown;

    /**
     * Recomputed by the hitBox branch: blockedX forces direction to constants60[54], blockedY to
     * constants60[4], checked in that order so blockedY wins; if no branch assigns them, the
     * previous tick's values stay.
     */
    private boolean blockedX;
    private boolean blockedY;

    // Vertical movement direction
    private int initialFrame = constants60[4];

    /**
     * Together with falling, makes the update reset frameIndex and skip all movement.
     */
    public boolean active2;
    /**
     * Frame to draw; isBlocked checks it against frameImages of the current SpriteData.
     */
    private int frameIndex;

    private byte animFrame;

    /**
     * Position in keyframes used when autoPlay is set.
     */
    private int animIndex = constants60[1];
    /**
     * Stamped with System.currentTimeMillis() when the random roll sets state to constants60[5].
     */
    private long lastTime;

    public int height;

    /** Returns the SpriteData for this creature's current animation.
     * @return the current animation's SpriteData */
    public final SpriteData currentFrame() {
        // May return a null entry; throws when animIndex2 is out of range.
        return frames[animIndex2];
    }

    /**
     * When set, the update stops right after the facingRight resets, so those still happen but
     * nothing moves.
     */
    public boolean active3;

    /** Moves the creature according to the kind of its current animation, turns it at the edges of its range
     * around the target and picks the frame to draw. */
    private void updateMovement2() {
        // Any exception below, such as a bad frames or keyframes index or a null carrier, ends the
        // tick quietly; fields already written keep their new values.
        try {
            // Skips the whole update, including the facingRight resets.
            if (isNonZero(AutoPlayer.flagR ? 1 : 0)) { return; }
            if (isNonZero(facingRight ? 1 : 0)) {
                state = constants60[4];
                anchor = carrier.gridPosition << constants60[3];
                delay = constants60[146];
                cooldown = constants60[1];
            }
            if (isNonZero(active3 ? 1 : 0)) { return; }
            // Either flag parks the creature on frame constants60[1] with no movement.
            if (!isZero(active2 ? 1 : 0) || isNonZero(falling ? 1 : 0)) {
                frameIndex = constants60[1];
                return;
            }
            // Kinds outside 0–5 leave position and frameIndex untouched.
            switch (frames[animIndex2].kind) {
                case 0 -> {
                    if (isEqual(animIndex2, constants60[68])) {
                        state = constants60[10];
                    }
                    frameIndex = constants60[1];
                }
                case 1, 2, 3 -> {
                    // Speed equal to constants60[4] skips the tick on frames where frameCounter %
                    // constants60[5] equals constants60[4]; speed above constants60[5] adds
                    // jitter, e.g. speed 6 with a remainder of 2 gives 8; other nonzero speeds
                    // lose constants60[4] on those frames.
                    byte step = frames[animIndex2].speed;
                    if (isEqual(step, constants60[4])) {
                        if (isEqual(GameCanvas.frameCounter % constants60[5], constants60[4])) {
                            break;
                        }
                    } else if (isGreater(step, constants60[5])) {
                        step = (byte) (step + jitter % constants60[5]);
                    } else if (isEqual(GameCanvas.frameCounter % constants60[5], constants60[4])
                            && isNonZero(frames[animIndex2].speed)) {
                        step = (byte) (step - constants60[4]);
                    }
                    // step is a byte, so sums outside -128..127 wrap when cast.
                    posX += step * direction;
                    // Integer division: for a range of 7 and constants60[3] of 2 the roll is
                    // compared with 3.
                    if (isEqual(RandomUtil.randomRange(constants60[1], frames[animIndex2].range),
                            frames[animIndex2].range / constants60[3])) {
                        state = constants60[5];
                        lastTime = System.currentTimeMillis();
                    }
                    // Position is not clamped, so the creature may pass a bound by one step before
                    // heading back; animIndex2 equal to constants60[55] or [58] also resets state
                    // and delay.
                    if (isGreater(posX, targetX + frames[animIndex2].range)) {
                        direction = constants60[54];
                        if (!isNotEqual(animIndex2, constants60[55]) || isEqual(animIndex2, constants60[58])) {
                            state = constants60[10];
                            delay = constants60[1];
                        }
                    } else if (isLess(posX, targetX - frames[animIndex2].range)) {
                        direction = constants60[4];
                        if (!isNotEqual(animIndex2, constants60[55]) || isEqual(animIndex2, constants60[58])) {
                            state = constants60[10];
                            delay = constants60[1];
                        }
                    }

                    // Below constants60[55], frames toggle between constants60[1] and
                    // constants60[4] by frameCounter % constants60[2]; higher indices use
                    // readTableA.
                    if (isZero(autoPlay ? 1 : 0)) {
                        if (isLess(animIndex2, constants60[55])) {
                            frameIndex = isGreater(GameCanvas.frameCounter % constants60[2], constants60[4])
                                    ? constants60[1] : constants60[4];
                        } else {
                            frameIndex = readTableA(GameCanvas.frameCounter);
                        }
                    } else {
                        // Keyframe table
                        frameIndex = frames[animIndex2].keyframes[animIndex];
                    }
                }
                case 4 -> {
                    byte step;

                    // Below constants60[147] the creature moves freely around the target; at or
                    // above it follows hitBox.
                    if (isLess(animIndex2, constants60[147])) {
                        step = (byte) (frames[animIndex2].speed + jitter % constants60[5]);
                        posX += step * direction;

                        // Vertical steps happen on frames where frameCounter % constants60[11]
                        // exceeds constants60[5], except for the four listed indices.
                        if (isGreater(GameCanvas.frameCounter % constants60[11], constants60[5])
                                && isNotEqual(animIndex2, constants60[148]) && isNotEqual(animIndex2, constants60[149])
                                && isNotEqual(animIndex2, constants60[150]) && isNotEqual(animIndex2, constants60[151])) {
                            animFrame = (byte) constants60[54];
                            posY += step * initialFrame;
                        }

                        // Horizontal boundaries
                        if (isGreater(posX, targetX + frames[animIndex2].range)) {
                            direction = constants60[54];
                            // Unlike kinds 1–3, delay is reset at a bound whatever animIndex2 is.
                            if (!isNotEqual(animIndex2, constants60[56]) || isEqual(animIndex2, constants60[57])) {
                                state = constants60[10];
                            }
                            delay = constants60[1];
                        } else if (isLess(posX, targetX - frames[animIndex2].range)) {
                            direction = constants60[4];
                            if (!isNotEqual(animIndex2, constants60[56]) || isEqual(animIndex2, constants60[57])) {
                                state = constants60[10];
                            }
                            delay = constants60[1];
                        }

                        // Vertical boundaries, the lower one varies with the frame counter
                        if (isGreater(posY, targetY + constants60[25])) {
                            initialFrame = constants60[54];
                        } else if (isLess(posY, targetY - (constants60[21] + GameCanvas.frameCounter % constants60[11]))) {
                            initialFrame = constants60[4];
                        }

                        if (isNonZero(autoPlay ? 1 : 0)) {
                            frameIndex = frames[animIndex2].keyframes[animIndex];
                        } else if (isLess(animIndex2, constants60[55])) {
                            frameIndex = isGreater(GameCanvas.frameCounter % constants60[2], constants60[4])
                                    ? constants60[1] : constants60[4];
                        } else {
                            frameIndex = readTableA(GameCanvas.frameCounter);
                        }

                    } else {
                        // Movement relative to the hit box
                        if (isNotNull(hitBox)) {
                            step = frames[animIndex2].speed;
                            byte stepY = frames[animIndex2].speed;

                            // Far from the hitBox corner and without contact flag constants60[4]
                            // or [7], the step becomes speed + constants60[5] + jitter %
                            // constants60[5].
                            if (isNotEqual(hitBox.contactFlags, constants60[4]) && isNotEqual(hitBox.contactFlags, constants60[7])
                                    && isGreater(distance(posX, posY, hitBox.left, hitBox.top), frames[animIndex2].range)) {
                                step = (byte) (frames[animIndex2].speed + constants60[5]);
                            }
                            step = (byte) (step + jitter % constants60[5]);
                            stepY = (byte) (stepY + jitter % constants60[5]);

                            // Without those contact flags the creature turns at its range like the
                            // free branch; with them it is held on the side it has reached, and
                            // inside the range the blocked flags keep their previous values.
                            if (isNotEqual(hitBox.contactFlags, constants60[4]) && isNotEqual(hitBox.contactFlags, constants60[7])) {
                                blockedY = blockedX = constants60[1] != 0;
                                if (isAtMost(posX, targetX + frames[animIndex2].range)) {
                                    if (isLess(posX, targetX - frames[animIndex2].range)) {
                                        direction = constants60[4];
                                        if (!isNotEqual(animIndex2, constants60[56]) || isEqual(animIndex2, constants60[57])) {
                                            state = constants60[10];
                                        }
                                        delay = constants60[1];
                                    }
                                } else {
                                    direction = constants60[54];
                                    if (!isNotEqual(animIndex2, constants60[56]) || isEqual(animIndex2, constants60[57])) {
                                        state = constants60[10];
                                    }
                                    delay = constants60[1];
                                }
                            } else if (isAtLeast(posX - targetX, frames[animIndex2].range)) {
                                blockedX = constants60[4] != 0;
                                blockedY = constants60[1] != 0;
                            } else if (isAtLeast(targetX - posX, frames[animIndex2].range)) {
                                blockedY = constants60[4] != 0;
                                blockedX = constants60[1] != 0;
                            }

                            if (isNonZero(blockedX ? 1 : 0)) {
                                direction = constants60[54];
                            }
                            if (isNonZero(blockedY ? 1 : 0)) {
                                direction = constants60[4];
                            }

                            posX += step * direction;

                            if (isGreater(GameCanvas.frameCounter % constants60[11], constants60[5])
                                    && isNotEqual(animIndex2, constants60[148]) && isNotEqual(animIndex2, constants60[149])
                                    && isNotEqual(animIndex2, constants60[150]) && isNotEqual(animIndex2, constants60[151])) {
                                animFrame = (byte) constants60[54];
                                posY += stepY * initialFrame;
                            }

                            // Vertical boundaries
                            if (isGreater(posY, targetY + constants60[25])) {
                                initialFrame = constants60[54];
                            } else if (isLess(posY, targetY - (constants60[21] + GameCanvas.frameCounter % constants60[11]))) {
                                initialFrame = constants60[4];
                            }

                            // No autoPlay branch here, so with autoPlay set frameIndex keeps its
                            // previous value.
                            if (isZero(autoPlay ? 1 : 0)) {

                                if (isLess(animIndex2, constants60[55])) {
                                    frameIndex = isGreater(GameCanvas.frameCounter % constants60[2], constants60[4])
                                            ? constants60[1] : constants60[4];
                                } else {
                                    frameIndex = readTableA(GameCanvas.frameCounter);
                                }
                            }
                        }
                    }
                }
                case 5 -> {
                    byte step = (byte) (frames[animIndex2].speed + jitter % constants60[5]);
                    posX += step * direction;
                    // The vertical step gets a second term from (frameCounter + jitter), so its
                    // speed changes from frame to frame.
                    step = (byte) (step + (GameCanvas.frameCounter + jitter) % constants60[5]);

                    if (isGreater(GameCanvas.frameCounter % constants60[11], constants60[5])) {
                        posY += step * initialFrame;
                    }

                    if (isGreater(posX, targetX + frames[animIndex2].range)) {
                        direction = constants60[54];
                        // Other indices switch to state constants60[5] at a bound; constants60[56]
                        // and [57] switch to constants60[10].
                        if (isNotEqual(animIndex2, constants60[56]) && isNotEqual(animIndex2, constants60[57])) {
                            state = constants60[5];
                        } else {
                            state = constants60[10];
                        }
                        delay = constants60[1];
                    } else if (isLess(posX, targetX - frames[animIndex2].range)) {
                        direction = constants60[4];
                        if (isNotEqual(animIndex2, constants60[56]) && isNotEqual(animIndex2, constants60[57])) {
                            state = constants60[5];
                        } else {
                            state = constants60[10];
                        }
                        delay = constants60[1];
                    }
                    // Vertical boundaries
                    if (isGreater(posY, targetY + constants60[25])) {
                        initialFrame = constants60[54];
                    } else if (isLess(posY, targetY - (constants60[21] + GameCanvas.frameCounter % constants60[11]))) {
                        initialFrame = constants60[4];
                    }

                    // At an edge the creature may snap onto it and change state
                    if (isNonZero(Settings.isEdge(posX, posY, constants60[5]) ? 1 : 0)) {
                        // The snap happens on frames where frameCounter % constants60[11] exceeds
                        // constants60[6], but the vertical direction flips on every edge tick.
                        if (isGreater(GameCanvas.frameCounter % constants60[11], constants60[6])) {
                            posY = Settings.snapToEdge(posY);
                            state = constants60[2];
                            delay = constants60[1];
                        }
                        initialFrame = constants60[54];
                    }

                    if (isZero(autoPlay ? 1 : 0)) {
                        if (isLess(animIndex2, constants60[55])) {
                            // Kind 5 toggles with constants60[3] instead of constants60[1].
                            frameIndex = isGreater(GameCanvas.frameCounter % constants60[2], constants60[4])
                                    ? constants60[3] : constants60[4];
                        } else {
                            frameIndex = readTableA(GameCanvas.frameCounter);
                        }
                    } else {
                        // Keyframe table
                        frameIndex = frames[animIndex2].keyframes[animIndex];
                    }
                }
                default -> {
                }
            }
        } catch (Exception e) {
        }
    }

    public boolean falling;

    /** Checks the creature's position against the world view, its current animation frame and its state.
     * @return the result of the checks on position, frame and state */
    public final boolean isBlocked() {
        // World view bounds
        if (isLess(posX, World.viewX)) {
            return constants60[1] != 0;
        }
        if (isGreater(posX, World.viewX + World.viewWidth)) {
            return constants60[1] != 0;
        }
        if (isLess(posY, World.viewY)) {
            return constants60[1] != 0;
        }
        if (isGreater(posY, World.viewY + World.viewHeight + constants60[31])) {
            return constants60[1] != 0;
        }

        // Animation data
        if (isNull(frames[animIndex2])) {
            return constants60[1] != 0;
        }

        if (isZero(autoPlay ? 1 : 0)) {
            // Frame index must point to an existing frame
            if (isAtLeast(frameIndex, frames[animIndex2].frameImages.length)) {
                return constants60[1] != 0;
            }
            if (isNull(frames[animIndex2].frameImages[frameIndex])) {
                return constants60[1] != 0;
            }

            // For indices other than constants60[56], [57] and [59], constants60[68] exits on
            // frameIndex equal to constants60[4] or zero; those three exit when state equals
            // constants60[8].
            if (isNotEqual(animIndex2, constants60[56]) && isNotEqual(animIndex2, constants60[57])
                    && isNotEqual(animIndex2, constants60[59])) {
                if (isEqual(animIndex2, constants60[68])
                        && (!isNotEqual(frameIndex, constants60[4]) || isZero(frameIndex))) {
                    return constants60[1] != 0;
                }
            } else if (isEqual(state, constants60[8])) {
                return constants60[1] != 0;
            }
        }

        if (isNonZero(state)) {
            return constants60[4] != 0;
        }
        return constants60[1] != 0;
    }
}
