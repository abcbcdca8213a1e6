/*
 * Moves one actor each frame and answers whether it currently counts for isBlocked.
 * updateMovement2 reads speed, turn margin, movement layer and frame tables from the shared static
 * frames entry chosen by animation, and steps posX/posY by signed multipliers (facing, endFrame).
 * Those multipliers flip when the actor passes a margin around targetX/targetY, so it swings back
 * and forth about its target. Timing comes from the global GameCanvas.frameCounter. isBlocked
 * reads the posX, posY and nextFrame that updateMovement2 last wrote, together with state and the
 * GameWorld bounds.
 */
package game4;

public final class Actor extends Entity2 {

    /**
     * Shared by every Actor and indexed by animation; the entry's layer, variant (base speed),
     * kind (turn margin and random range), frameTable and images are all read from it.
     */
    public static SpriteData2[] frames;
    public int animTick;
    public int posX;
    public int posY;
    /**
     * Sprite index chosen by updateMovement2; isBlocked bounds-checks it against the current
     * entry's images before using it.
     */
    private int nextFrame;
    /**
     * Signed multiplier on each horizontal step, switched between constants25[4] and
     * constants25[54] when the actor passes either side of targetX's margin.
     */
    public int facing = Actor.constants25[4];
    // vertical direction of travel
    private int endFrame = Actor.constants25[4];
    public int state;
    private int cooldown;
    private int offset;
    private int counter;
    /**
     * Centre of the horizontal swing; the actor turns once posX is more than
     * frames[animation].kind away from it on either side.
     */
    public int targetX;
    public int targetY;
    public int iconWidth;
    public short kind;
    public boolean isAlive;
    public boolean frozen;
    public boolean shouldDestroy;
    public int animation;
    public boolean isActive;
    /**
     * Index into frameTable, used for the frame only while isActive is set.
     */
    private int frameIndex = Actor.constants25[1];
    /**
     * Wall-clock milliseconds stamped when the random roll in layers 1 to 3 sets state.
     */
    private long attackStartTime;
    public Game current;
    /**
     * In the chase branch, hitLeft and dirty force facing toward targetX; they are not cleared in
     * every branch, so a forced direction carries over to later frames.
     */
    private boolean hitLeft;
    private boolean dirty;
    public Game next;
    public boolean centered;
    private byte bias;
    /**
     * Every numeric literal in this class is read from this array by index, so changing one entry
     * changes every site that uses that index.
     */
    private static int[] constants25;

    /**
     * Any exception, such as animation outside frames or a null next or current, is swallowed,
     * leaving whatever fields were already changed this frame as they are.
     */
    private void updateMovement2() {
        try {
            if (Actor.isNonZero26(ClientLoader.active ? 1 : 0)) {
                return;
            }
            // This reset runs before the frozen check, so a frozen actor that is centered is still
            // reset; offset is next.anchor shifted left by constants25[3].
            if (Actor.isNonZero26(centered ? 1 : 0)) {
                state = Actor.constants25[4];
                offset = next.anchor << Actor.constants25[3];
                cooldown = Actor.constants25[146];
                counter = Actor.constants25[1];
            }
            if (Actor.isNonZero26(frozen ? 1 : 0)) {
                return;
            }
            // A dead actor, or one marked for destruction, has nextFrame reset and does not move.
            if (!Actor.isZero27(isAlive ? 1 : 0) || Actor.isNonZero26(shouldDestroy ? 1 : 0)) {
                nextFrame = Actor.constants25[1];
                return;
            }
            // the sprite's layer selects the movement pattern
            switch (frames[animation].layer) {
                // Layer 0 never moves; only animation constants25[68] changes state.
                case 0: {
                    if (Actor.isEqual2(animation, Actor.constants25[68])) {
                        state = Actor.constants25[10];
                    }
                    nextFrame = Actor.constants25[1];
                    return;
                }
                // Layers 1 to 3 move only horizontally.
                case 1:
                case 2:
                case 3: {
                    int mvX = frames[animation].variant;
                    // The three speed cases: a variant equal to constants25[4] skips the step on
                    // frames where frameCounter % constants25[5] equals constants25[4]; a variant
                    // above constants25[5] gets a per-kind bonus; any other nonzero variant is
                    // reduced by constants25[4] on those same frames.
                    if (Actor.isEqual2(mvX, Actor.constants25[4])) {
                        if (Actor.isEqual2(GameCanvas.frameCounter % Actor.constants25[5], Actor.constants25[4])) {
                            return;
                        }
                    } else if (Actor.isGreater(mvX, Actor.constants25[5])) {
                        // The byte cast wraps large sums: 120 + 10 becomes -126, which would
                        // reverse the step.
                        mvX = (byte) (mvX + kind % Actor.constants25[5]);
                    } else if (Actor.isEqual2(GameCanvas.frameCounter % Actor.constants25[5], Actor.constants25[4]) && frames[animation].variant != 0) {
                        mvX = (byte) (mvX - Actor.constants25[4]);
                    }
                    posX += mvX * facing;
                    // The random hit sets state and starts the attack timer; integer division
                    // means kind 7 over 2 compares against 3.
                    if (Actor.isEqual2(MathUtil.randomInRange(Actor.constants25[1], frames[animation].kind), frames[animation].kind / Actor.constants25[3])) {
                        state = Actor.constants25[5];
                        attackStartTime = System.currentTimeMillis();
                    }
                    // Inside the margin facing is left unchanged, so the actor keeps drifting
                    // until it overshoots, then turns. Animations constants25[55] and
                    // constants25[58] also set state and reset cooldown on each turn.
                    if (Actor.isGreater(posX, targetX + frames[animation].kind)) {
                        facing = Actor.constants25[54];
                        if (!Actor.isNotEqual(animation, Actor.constants25[55]) || Actor.isEqual2(animation, Actor.constants25[58])) {
                            state = Actor.constants25[10];
                            cooldown = Actor.constants25[1];
                        }
                    } else if (Actor.isLess(posX, targetX - frames[animation].kind)) {
                        facing = Actor.constants25[4];
                        if (!Actor.isNotEqual(animation, Actor.constants25[55]) || Actor.isEqual2(animation, Actor.constants25[58])) {
                            state = Actor.constants25[10];
                            cooldown = Actor.constants25[1];
                        }
                    }
                    // Inactive actors animate from the frame counter. Animations below
                    // constants25[55] alternate between two fixed frames by frameCounter %
                    // constants25[2]; the others use frameForTick. Active actors read
                    // frameTable[frameIndex].
                    if (Actor.isZero27(isActive ? 1 : 0)) {
                        if (Actor.isLess(animation, Actor.constants25[55])) {
                            int frame;
                            if (Actor.isGreater(GameCanvas.frameCounter % Actor.constants25[2], Actor.constants25[4])) {
                                frame = Actor.constants25[1];
                            } else {
                                frame = Actor.constants25[4];
                            }
                            nextFrame = frame;
                            return;
                        }
                        nextFrame = frameForTick(GameCanvas.frameCounter);
                        return;
                    }
                    nextFrame = frames[animation].frameTable[frameIndex];
                    return;
                }
                case 4: {
                    // Animations below constants25[147] wander on both axes around the target; any
                    // other layer-4 animation follows current instead.
                    if (Actor.isLess(animation, Actor.constants25[147])) {
                        int mvX = (byte) (frames[animation].variant + kind % Actor.constants25[5]);
                        posX += mvX * facing;
                        // The vertical step happens only on some frames (frameCounter %
                        // constants25[11] above constants25[5]) and never for the four listed
                        // animations.
                        if (Actor.isGreater(GameCanvas.frameCounter % Actor.constants25[11], Actor.constants25[5]) && Actor.isNotEqual(animation, Actor.constants25[148]) && Actor.isNotEqual(animation, Actor.constants25[149]) && Actor.isNotEqual(animation, Actor.constants25[150]) && Actor.isNotEqual(animation, Actor.constants25[151])) {
                            bias = (byte) Actor.constants25[54];
                            posY += mvX * endFrame;
                        }
                        if (Actor.isGreater(posX, targetX + frames[animation].kind)) {
                            facing = Actor.constants25[54];
                            if (!Actor.isNotEqual(animation, Actor.constants25[56]) || Actor.isEqual2(animation, Actor.constants25[57])) {
                                state = Actor.constants25[10];
                            }
                            cooldown = Actor.constants25[1];
                        } else if (Actor.isLess(posX, targetX - frames[animation].kind)) {
                            facing = Actor.constants25[4];
                            if (!Actor.isNotEqual(animation, Actor.constants25[56]) || Actor.isEqual2(animation, Actor.constants25[57])) {
                                state = Actor.constants25[10];
                            }
                            cooldown = Actor.constants25[1];
                        }
                        // The lower turning point subtracts frameCounter % constants25[11], so the
                        // vertical turn height varies from frame to frame.
                        if (Actor.isGreater(posY, targetY + Actor.constants25[25])) {
                            endFrame = Actor.constants25[54];
                        } else if (Actor.isLess(posY, targetY - (Actor.constants25[21] + GameCanvas.frameCounter % Actor.constants25[11]))) {
                            endFrame = Actor.constants25[4];
                        }
                        if (Actor.isNonZero26(isActive ? 1 : 0)) {
                            nextFrame = frames[animation].frameTable[frameIndex];
                            return;
                        }
                        if (Actor.isLess(animation, Actor.constants25[55])) {
                            int frame;
                            if (Actor.isGreater(GameCanvas.frameCounter % Actor.constants25[2], Actor.constants25[4])) {
                                frame = Actor.constants25[1];
                            } else {
                                frame = Actor.constants25[4];
                            }
                            nextFrame = frame;
                            return;
                        }
                        nextFrame = frameForTick(GameCanvas.frameCounter);
                        return;
                    }
                    // When current is null, this branch changes nothing, and nextFrame keeps its
                    // previous value.
                    if (Actor.isNotNull25(current)) {
                        int mvXFw = frames[animation].variant;
                        byte mvXBk = frames[animation].variant;
                        // When current.flags is neither constants25[4] nor constants25[7] and
                        // current's centre is farther than kind away, the horizontal speed gets a
                        // boost of constants25[5]; the vertical speed mvXBk stays at the base.
                        if (Actor.isNotEqual(current.flags, Actor.constants25[4]) && Actor.isNotEqual(current.flags, Actor.constants25[7]) && Actor.isGreater(Actor.distanceBetween(posX, posY, current.centerX, current.centerY), frames[animation].kind)) {
                            mvXFw = (byte) (frames[animation].variant + Actor.constants25[5]);
                        }
                        mvXFw = (byte) (mvXFw + kind % Actor.constants25[5]);
                        // A compound assignment on a byte narrows silently, so this wraps just
                        // like the explicit casts.
                        mvXBk += kind % Actor.constants25[5];
                        // For those flag values the actor patrols around targetX as in the other
                        // layers and both forcing flags are cleared. For flag values
                        // constants25[4] or constants25[7] it is pushed back toward targetX once
                        // it is at least kind away, and the forcing flags keep their old values
                        // while it stays inside that distance.
                        if (Actor.isNotEqual(current.flags, Actor.constants25[4]) && Actor.isNotEqual(current.flags, Actor.constants25[7])) {
                            dirty = Actor.constants25[1] != 0;
                            hitLeft = Actor.constants25[1] != 0;
                            if (Actor.isLessOrEqual(posX, targetX + frames[animation].kind)) {
                                if (Actor.isLess(posX, targetX - frames[animation].kind)) {
                                    facing = Actor.constants25[4];
                                    if (!Actor.isNotEqual(animation, Actor.constants25[56]) || Actor.isEqual2(animation, Actor.constants25[57])) {
                                        state = Actor.constants25[10];
                                    }
                                    cooldown = Actor.constants25[1];
                                }
                            } else {
                                facing = Actor.constants25[54];
                                if (!Actor.isNotEqual(animation, Actor.constants25[56]) || Actor.isEqual2(animation, Actor.constants25[57])) {
                                    state = Actor.constants25[10];
                                }
                                cooldown = Actor.constants25[1];
                            }
                        } else if (Actor.isGreaterOrEqual2(posX - targetX, frames[animation].kind)) {
                            hitLeft = Actor.constants25[4] != 0;
                            dirty = Actor.constants25[1] != 0;
                        } else if (Actor.isGreaterOrEqual2(targetX - posX, frames[animation].kind)) {
                            dirty = Actor.constants25[4] != 0;
                            hitLeft = Actor.constants25[1] != 0;
                        }
                        // If both flags were set, dirty would win because it is applied last; the
                        // branches above never set both together.
                        if (Actor.isNonZero26(hitLeft ? 1 : 0)) {
                            facing = Actor.constants25[54];
                        }
                        if (Actor.isNonZero26(dirty ? 1 : 0)) {
                            facing = Actor.constants25[4];
                        }
                        posX += mvXFw * facing;
                        if (Actor.isGreater(GameCanvas.frameCounter % Actor.constants25[11], Actor.constants25[5]) && Actor.isNotEqual(animation, Actor.constants25[148]) && Actor.isNotEqual(animation, Actor.constants25[149]) && Actor.isNotEqual(animation, Actor.constants25[150]) && Actor.isNotEqual(animation, Actor.constants25[151])) {
                            bias = (byte) Actor.constants25[54];
                            posY += mvXBk * endFrame;
                        }
                        if (Actor.isGreater(posY, targetY + Actor.constants25[25])) {
                            endFrame = Actor.constants25[54];
                        } else if (Actor.isLess(posY, targetY - (Actor.constants25[21] + GameCanvas.frameCounter % Actor.constants25[11]))) {
                            endFrame = Actor.constants25[4];
                        }
                        // Unlike the other layers, an active actor in this branch gets no new
                        // frame here, so its nextFrame stays as it was.
                        if (Actor.isZero27(isActive ? 1 : 0)) {
                            if (Actor.isLess(animation, Actor.constants25[55])) {
                                int frame;
                                if (Actor.isGreater(GameCanvas.frameCounter % Actor.constants25[2], Actor.constants25[4])) {
                                    frame = Actor.constants25[1];
                                } else {
                                    frame = Actor.constants25[4];
                                }
                                nextFrame = frame;
                                return;
                            }
                            nextFrame = frameForTick(GameCanvas.frameCounter);
                            return;
                        }
                    }
                    return;
                }
                // Layer 5 always steps horizontally. The vertical step adds (frameCounter + kind)
                // % constants25[5], so vertical speed varies by frame and by kind.
                case 5: {
                    int mvXFw = (byte) (frames[animation].variant + kind % Actor.constants25[5]);
                    posX += mvXFw * facing;
                    mvXFw = (byte) (mvXFw + (GameCanvas.frameCounter + kind) % Actor.constants25[5]);
                    if (Actor.isGreater(GameCanvas.frameCounter % Actor.constants25[11], Actor.constants25[5])) {
                        posY += mvXFw * endFrame;
                    }
                    // A turn sets state to constants25[5], except for animations constants25[56]
                    // and constants25[57], which set constants25[10].
                    if (Actor.isGreater(posX, targetX + frames[animation].kind)) {
                        facing = Actor.constants25[54];
                        if (Actor.isNotEqual(animation, Actor.constants25[56]) && Actor.isNotEqual(animation, Actor.constants25[57])) {
                            state = Actor.constants25[5];
                        } else {
                            state = Actor.constants25[10];
                        }
                        cooldown = Actor.constants25[1];
                    } else if (Actor.isLess(posX, targetX - frames[animation].kind)) {
                        facing = Actor.constants25[4];
                        if (Actor.isNotEqual(animation, Actor.constants25[56]) && Actor.isNotEqual(animation, Actor.constants25[57])) {
                            state = Actor.constants25[5];
                        } else {
                            state = Actor.constants25[10];
                        }
                        cooldown = Actor.constants25[1];
                    }
                    if (Actor.isGreater(posY, targetY + Actor.constants25[25])) {
                        endFrame = Actor.constants25[54];
                    } else if (Actor.isLess(posY, targetY - (Actor.constants25[21] + GameCanvas.frameCounter % Actor.constants25[11]))) {
                        endFrame = Actor.constants25[4];
                    }
                    // When Settings.checkBounds reports the position, the vertical direction is
                    // forced to constants25[54]. On frames where frameCounter % constants25[11]
                    // exceeds constants25[6], posY is also clamped and state and cooldown are set.
                    if (Actor.isNonZero26(Settings.checkBounds(posX, posY, Actor.constants25[5]) ? 1 : 0)) {
                        if (Actor.isGreater(GameCanvas.frameCounter % Actor.constants25[11], Actor.constants25[6])) {
                            posY = Settings.clampTo(posY);
                            state = Actor.constants25[2];
                            cooldown = Actor.constants25[1];
                        }
                        endFrame = Actor.constants25[54];
                    }
                    if (Actor.isZero27(isActive ? 1 : 0)) {
                        if (Actor.isLess(animation, Actor.constants25[55])) {
                            int frame;
                            if (Actor.isGreater(GameCanvas.frameCounter % Actor.constants25[2], Actor.constants25[4])) {
                                // This layer alternates between frames constants25[3] and
                                // constants25[4], not constants25[1] and constants25[4] as the
                                // other layers do.
                                frame = Actor.constants25[3];
                            } else {
                                frame = Actor.constants25[4];
                            }
                            nextFrame = frame;
                            return;
                        }
                        nextFrame = frameForTick(GameCanvas.frameCounter);
                        // Breaking here reaches the trailing return, which has the same effect as
                        // returning.
                        break;
                    }
                    nextFrame = frames[animation].frameTable[frameIndex];
                    return;
                }
                default:
                    return;
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Returns the shared frames entry for this actor's animation; an out-of-range animation throws
     * ArrayIndexOutOfBoundsException.
     */
    public final SpriteData2 currentStep() {
        return frames[animation];
    }

    /**
     * Returns the constants25[4] result only when every check passes: the position is inside the
     * GameWorld rectangle, the sprite entry exists, an inactive actor also passes the frame
     * checks, and state is nonzero. Every other path returns the constants25[1] result.
     */
    public final boolean isBlocked() {
        if (Actor.isLess(posX, GameWorld.left)) {
            return Actor.constants25[1] != 0;
        }
        if (Actor.isGreater(posX, GameWorld.left + GameWorld.width)) {
            return Actor.constants25[1] != 0;
        }
        if (Actor.isLess(posY, GameWorld.top)) {
            return Actor.constants25[1] != 0;
        }
        // The bottom edge allows an extra constants25[31] beyond the world height.
        if (Actor.isGreater(posY, GameWorld.top + GameWorld.height + Actor.constants25[31])) {
            return Actor.constants25[1] != 0;
        }
        if (Actor.isNull(frames[animation])) {
            return Actor.constants25[1] != 0;
        }
        // Only inactive actors have nextFrame checked against their images here, which rejects an
        // index past the end or a null image.
        if (Actor.isZero27(isActive ? 1 : 0)) {
            if (Actor.isGreaterOrEqual2(nextFrame, frames[animation].images.length)) {
                return Actor.constants25[1] != 0;
            }
            if (Actor.isNull(frames[animation].images[nextFrame])) {
                return Actor.constants25[1] != 0;
            }
            // For animations other than constants25[56], [57] and [59], only animation
            // constants25[68] showing frame constants25[4] or zero is rejected. For those three
            // animations, state constants25[8] is rejected.
            if (Actor.isNotEqual(animation, Actor.constants25[56]) && Actor.isNotEqual(animation, Actor.constants25[57]) && Actor.isNotEqual(animation, Actor.constants25[59])) {
                if (Actor.isEqual2(animation, Actor.constants25[68]) && (!Actor.isNotEqual(nextFrame, Actor.constants25[4]) || Actor.isZero27(nextFrame))) {
                    return Actor.constants25[1] != 0;
                }
            } else if (Actor.isEqual2(state, Actor.constants25[8])) {
                return Actor.constants25[1] != 0;
            }
        }
        if (Actor.isNonZero26(state)) {
            return Actor.constants25[4] != 0;
        }
        return Actor.constants25[1] != 0;
    }
}
