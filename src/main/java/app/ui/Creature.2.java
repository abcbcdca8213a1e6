package app.ui;

/**
 * Per-frame state machine for one sprite-backed creature. update() first checks that sprite data
 * is loaded, then runs the branch for the current state, then moves the creature, removes it if
 * finished and passes the result to updateAll. Every tuning value is read from the shared
 * constants table, so a change there affects all creatures.
 */
public final class Creature extends SpriteGroup {
    /**
     * Shared by all creatures and indexed by spriteIndex. update() null-checks the entry and its
     * images but never checks the index range, so spriteIndex must lie within the array.
     */
    public static SpriteData[] sprites;
    public int cropX;
    public int cropY;
    public int posX;
    public int posY;
    private int frame;
    /**
     * This initializer, and the ones for animIndex2 and enabled, read constants. The table must
     * therefore be filled before the first Creature is constructed, or construction throws on the
     * null array.
     */
    public int facing = Creature.constants[4];
    public int state;
    private int delay;
    private int baseX;
    private int cooldown;
    public int targetX;
    public int targetY;
    public int width;
    public int height;
    private int timer;
    public short jitter;
    public boolean airborne;
    public boolean blocked;
    public boolean showArrows;
    public boolean paused;
    public boolean blockedDown;
    private SyncVector list = new SyncVector();
    public int spriteIndex;
    private Config2 body;
    private Marker animation;
    public int speed;
    public int alpha;
    private int targetType;
    public short iconType;
    public short typeId;
    public boolean active2;
    /**
     * lastTime starts at 0. Unless it is set elsewhere, the elapsed time tested in state 1 equals
     * the whole clock value, so the 1200 ms limit is passed on the first frame.
     */
    private long lastTime = 0L;
    private int animIndex2 = Creature.constants[1];
    public static Config2 activeConfig;
    /**
     * Static, so it shifts the end of the state-2 wait for every creature at once.
     */
    private static long timeOffset;
    private boolean dead;
    public boolean enabled = Creature.constants[4] != 0;
    private long lastTime2;
    private Creature parent;
    private Config2 cache;
    private short attackStyle;
    private static int[] constants;

    public final void update() {
        // nothing happens until the sprite and its current image are loaded and a state is set
        int ready;
        if (isNull(sprites[this.spriteIndex])) {
            ready = constants[1];
        } else if (isNull(sprites[this.spriteIndex].images)) {
            ready = constants[1];
        } else if (isZero(this.active2 ? 1 : 0) && isAtLeast(this.frame, sprites[this.spriteIndex].images.length)) {
            ready = constants[1];
        } else if (isZero(this.active2 ? 1 : 0) && isNull(sprites[this.spriteIndex].images[this.frame])) {
            ready = constants[1];
        } else {
            // A zero state counts as not ready. A creature whose state was never set therefore
            // gets no movement, no removal check and no updateAll call.
            ready = isNonZero(this.state) ? constants[4] : constants[1];
        }
        if (!isNonZero(ready)) {
            return;
        }
        // Without a body these sprite indices cannot run their target logic, so they are parked in
        // state constants[8], which only pins the frame.
        if (isNull(this.body) && (!isNotEqual(this.spriteIndex, constants[55]) || !isNotEqual(this.spriteIndex, constants[56]) || isEqual(this.spriteIndex, constants[57]))) {
            this.state = constants[8];
        }
        if (isNull(this.list) && !isZero(sprites[this.spriteIndex].originX)) {
            return;
        }
        // Pending hit. If the creature is outside the state tested here while enabled is still
        // set, the stored input is applied to body exactly once and body is then dropped. Clearing
        // enabled stops it from being applied again on the next frame.
        if (isNotEqual(this.state, constants[3]) && isNonZero(this.enabled ? 1 : 0)) {
            if (isNotNull(this.body)) {
                this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                this.body = null;
            }
            this.enabled = constants[1] != 0;
        }
        // A non-positive crop width forces state constants[4], except for the jitter value
        // excluded here.
        if (isNonPositive(this.cropX) && isNotEqual(this.jitter, constants[54])) {
            this.state = constants[4];
        }
        int nextFrame;
        switch (this.state) {
            // State 1 is free flight. delay works as vertical velocity and grows by constants[4]
            // every frame, so each frame moves posY further than the last; with a step of 1 from
            // rest, the moves are 1, 2, 3, 4, a total of 10 after four frames. baseX is the
            // horizontal velocity.
            case 1:
                this.airborne = constants[1] != 0;
                this.blocked = constants[1] != 0;
                this.showArrows = constants[1] != 0;
                this.paused = constants[1] != 0;
                this.blockedDown = constants[1] != 0;
                if (isNotEqual(this.spriteIndex, constants[63]) && isNotEqual(this.spriteIndex, constants[64])) {
                    this.delay += constants[4];
                    this.posY += this.delay;
                    // activeConfig takes precedence over Config2.getCurrent(); both branches apply
                    // the same drift rules.
                    if (isNotNull(activeConfig)) {
                        if (isNotNull(activeConfig.cloudImage)) {
                            // Above the constants[65] threshold, every constants[10]th frame moves
                            // baseX by constants[6], upward if it is above constants[4] and
                            // downward if it is below constants[54]. At or below the threshold,
                            // every constants[5]th frame moves it by constants[4] back toward that
                            // band. A baseX inside the band is left unchanged.
                            if (isGreaterThan(activeConfig.cloudImage.data.value, constants[65])) {
                                if (isZero(GameScreen.frameCount % constants[10])) {
                                    if (isGreaterThan(this.baseX, constants[4])) {
                                        this.baseX += constants[6];
                                    } else if (isLessThan(this.baseX, constants[54])) {
                                        this.baseX -= constants[6];
                                    }
                                }
                            } else if (isZero(GameScreen.frameCount % constants[5])) {
                                if (isGreaterThan(this.baseX, constants[4])) {
                                    this.baseX -= constants[4];
                                } else if (isLessThan(this.baseX, constants[54])) {
                                    this.baseX += constants[4];
                                }
                            }
                        }
                    } else if (isNotNull(Config2.getCurrent()) && isNotNull(Config2.getCurrent().cloudImage)) {
                        if (isGreaterThan(Config2.getCurrent().cloudImage.data.value, constants[65])) {
                            if (isZero(GameScreen.frameCount % constants[10])) {
                                if (isGreaterThan(this.baseX, constants[4])) {
                                    this.baseX += constants[6];
                                } else if (isLessThan(this.baseX, constants[54])) {
                                    this.baseX -= constants[6];
                                }
                            }
                        } else if (isZero(GameScreen.frameCount % constants[5])) {
                            if (isGreaterThan(this.baseX, constants[4])) {
                                this.baseX -= constants[4];
                            } else if (isLessThan(this.baseX, constants[54])) {
                                this.baseX += constants[4];
                            }
                        }
                    }
                    this.posX += this.baseX;
                    // The frame is chosen by sprite group. Groups are tested in this order, so an
                    // index caught by an earlier test never reaches a later one.
                    if (isNotEqual(this.spriteIndex, constants[66]) && isNotEqual(this.spriteIndex, constants[67])) {
                        if (isNotEqual(this.spriteIndex, constants[55]) && isNotEqual(this.spriteIndex, constants[68])
                                && isNotEqual(this.spriteIndex, constants[58]) && isNotEqual(this.spriteIndex, constants[56])
                                && isNotEqual(this.spriteIndex, constants[69]) && isNotEqual(this.spriteIndex, constants[70])) {
                            if (isNotEqual(this.spriteIndex, constants[71]) && isNotEqual(this.spriteIndex, constants[72])
                                    && isNotEqual(this.spriteIndex, constants[73]) && isNotEqual(this.spriteIndex, constants[74])
                                    && isNotEqual(this.spriteIndex, constants[75]) && isNotEqual(this.spriteIndex, constants[76])
                                    && isNotEqual(this.spriteIndex, constants[77])) {
                                if (isNotEqual(this.spriteIndex, constants[78]) && isNotEqual(this.spriteIndex, constants[79])) {
                                    if (isEqual(this.spriteIndex, constants[57])) {
                                        nextFrame = constants[8];
                                    } else if (isNotEqual(this.spriteIndex, constants[80]) && isNotEqual(this.spriteIndex, constants[81])
                                            && isNotEqual(this.spriteIndex, constants[82]) && isNotEqual(this.spriteIndex, constants[83])
                                            && isNotEqual(this.spriteIndex, constants[84]) && isNotEqual(this.spriteIndex, constants[85])
                                            && isNotEqual(this.spriteIndex, constants[86])) {
                                        if (isEqual(this.spriteIndex, constants[87])) {
                                            nextFrame = constants[10];
                                        } else if (isEqual(this.spriteIndex, constants[88])) {
                                            nextFrame = constants[6];
                                        } else if (isEqual(this.spriteIndex, constants[89])) {
                                            nextFrame = constants[11];
                                        } else {
                                            // Sprites outside every listed group use constants[11]
                                            // when active2 is set and constants[5] otherwise.
                                            nextFrame = isNonZero(this.active2 ? 1 : 0) ? constants[11] : constants[5];
                                        }
                                    } else {
                                        nextFrame = constants[3];
                                    }
                                } else {
                                    nextFrame = constants[7];
                                }
                            } else {
                                nextFrame = constants[2];
                            }
                        } else {
                            nextFrame = constants[9];
                        }
                    } else {
                        nextFrame = constants[7];
                    }
                    this.frame = nextFrame;
                    // Flight continues while posY is at most World.minY and posX lies between
                    // World.mapLeft and World.mapRight, all scaled by the same constants[25]
                    // factor.
                    if (isAtMost(this.posY, World.minY * constants[25]) && isAtLeast(this.posX, World.mapLeft * constants[25])
                            && !isGreaterThan(this.posX, World.mapRight * constants[25])) {
                        // When the flags from Settings.computeFlags have all the constants[5] bits
                        // set, a fall faster than constants[2] is replaced by constants[90] and a
                        // slower one is reversed. cooldown is then set to constants[17] and
                        // counted down each frame, so the same spot cannot trigger this again
                        // until it reaches zero.
                        if (isZero(this.cooldown) && isEqual(Settings.computeFlags(this.posX, this.posY) & constants[5], constants[5])) {
                            this.delay = isGreaterThan(this.delay, constants[2]) ? constants[90] : -this.delay;
                            this.cooldown = constants[17];
                        }
                        if (isPositive(this.cooldown)) {
                            this.cooldown -= constants[4];
                        }
                        // The break is reached only inside these bounds; leaving them falls
                        // through to the reset below.
                        break;
                    }
                    // Leaving the area resets the creature. Velocities and position return to
                    // constants[1], the crop width is taken from getState().size and the state
                    // becomes constants[1]. The return that follows skips moveToTarget, the
                    // removal check and updateAll for this frame.
                    this.delay = constants[1];
                    this.baseX = constants[1];
                    this.posX = this.posY = constants[1];
                    this.cropX = getState().size;
                    this.state = constants[1];
                    // Indices below constants[55] restart on frame constants[1]; the others take a
                    // frame from readTableB keyed on the frame counter.
                    if (isLessThan(this.spriteIndex, constants[55])) {
                        this.frame = constants[1];
                    } else {
                        this.frame = readTableB(GameScreen.frameCount);
                    }
                    this.timer = constants[1];
                    return;
                }
                // For the two sprite indices excluded above, state 1 does no motion. It only waits
                // until more than 1200 ms have passed since lastTime.
                if (isPositive(compareLongs(System.currentTimeMillis() - this.lastTime, 1200L))) {
                    this.state = constants[1];
                }
                break;
            // State 2 is a timed wait that ends by moving to state constants[6].
            case 2:
                this.timer = constants[1];
                // Animated path for active2 sprites above constants[67]. animIndex2 advances every
                // constants[5]th frame and wraps to constants[1] at the end of pixels. When pixels
                // is null nothing changes and the creature stays in state 2.
                if (isNonZero(this.active2 ? 1 : 0) && isGreaterThan(this.spriteIndex, constants[67])) {
                    if (isNotNull(sprites[this.spriteIndex].pixels)) {
                        this.delay += constants[4];
                        if (isZero(GameScreen.frameCount % constants[5])) {
                            this.animIndex2 += constants[4];
                        }
                        if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].pixels.length)) {
                            this.animIndex2 = constants[1];
                        }
                        this.frame = sprites[this.spriteIndex].pixels[this.animIndex2];
                        // jitter % constants[11] keeps the sign of jitter in Java, so a negative
                        // jitter shortens the wait and a positive one lengthens it. For example,
                        // with a modulus of 5, -7 gives -2 and 7 gives 2. Both the frame count and
                        // the clock check must pass before the state changes.
                        if (isGreaterThan(this.delay, constants[11] + this.jitter % constants[11])
                                && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastTime2 + timeOffset), 0L))) {
                            this.state = constants[6];
                            // Only this path zeroes delay on leaving; the priority branches below
                            // keep it.
                            this.delay = constants[1];
                        }
                    }
                    break;
                }
                // For non-animated waiting, the behaviour depends on sprite priority. Priorities
                // outside 0 to 5 leave both frame and delay unchanged.
                switch (sprites[this.spriteIndex].priority) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        if (isNotEqual(this.spriteIndex, constants[66]) && isNotEqual(this.spriteIndex, constants[67])) {
                            if (isNotEqual(this.spriteIndex, constants[78]) && isNotEqual(this.spriteIndex, constants[57])
                                    && isNotEqual(this.spriteIndex, constants[68]) && isNotEqual(this.spriteIndex, constants[58])
                                    && isNotEqual(this.spriteIndex, constants[56]) && isNotEqual(this.spriteIndex, constants[69])
                                    && isNotEqual(this.spriteIndex, constants[72]) && isNotEqual(this.spriteIndex, constants[73])
                                    && isNotEqual(this.spriteIndex, constants[79]) && isNotEqual(this.spriteIndex, constants[74])) {
                                if (isNotEqual(this.spriteIndex, constants[55]) && isNotEqual(this.spriteIndex, constants[56])) {
                                    if (isEqual(this.spriteIndex, constants[89])) {
                                        this.frame = constants[2];
                                    } else {
                                        this.frame = constants[1];
                                    }
                                } else {
                                    this.frame = constants[7];
                                }
                            } else {
                                this.frame = constants[4];
                            }
                        } else {
                            this.frame = constants[4];
                        }
                        this.delay += constants[4];
                        if (isGreaterThan(this.delay, constants[11] + this.jitter % constants[11])
                                && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastTime2 + timeOffset), 0L))) {
                            this.state = constants[6];
                        }
                        // With active2 set, the group frame chosen above is replaced by a
                        // two-frame blink driven by frameCount % constants[91].
                        if (isNonZero(this.active2 ? 1 : 0)) {
                            this.frame = isGreaterThan(GameScreen.frameCount % constants[91], constants[4]) ? constants[1] : constants[4];
                        }
                        break;
                    case 4:
                    case 5:
                        if (isZero(this.active2 ? 1 : 0)) {
                            if (isLessThan(this.spriteIndex, constants[55])) {
                                this.frame = isGreaterThan(GameScreen.frameCount % constants[2], constants[4]) ? constants[1] : constants[4];
                            } else {
                                this.frame = getDirectionCode(GameScreen.frameCount);
                            }
                        } else {
                            this.frame = sprites[this.spriteIndex].pixels[this.animIndex2];
                        }
                        this.delay += constants[4];
                        // Priorities 4 and 5 have no base wait and no clock check. The wait ends
                        // as soon as delay exceeds jitter % constants[3], so a zero or negative
                        // remainder ends it after the first frame.
                        if (isGreaterThan(this.delay, this.jitter % constants[3])) {
                            this.state = constants[6];
                        }
                        break;
                    default:
                        break;
                }
                break;
            // State 3 is the attack. Only a creature with neither parent nor cache and a negative
            // attackStyle runs the logic below. A non-negative attackStyle goes to
            // updateStyledAttack, and a parent or cache goes to updateLinkedAttack. Here delay
            // marks the phase: zero means approach and strike, constants[4] means returning to
            // (targetX, targetY).
            case 3:
                if (isNull(this.parent) && isNull(this.cache)) {
                    if (isNegative(this.attackStyle)) {
                        if (isNonZero(this.active2 ? 1 : 0) && isGreaterThan(this.spriteIndex, constants[67])) {
                            if (isNotNull(sprites[this.spriteIndex].parts)) {
                                if (isZero(this.delay)) {
                                    int val = constants[1];
                                    int val2 = constants[1];
                                    // The target point comes from body when targetType is zero and
                                    // from animation's width and height when it equals
                                    // constants[4]. Any other type leaves the point at
                                    // constants[1]. The object for the matching type must be
                                    // non-null.
                                    if (isZero(this.targetType)) {
                                        val = this.body.bodyX;
                                        val2 = this.body.bodyY;
                                    } else if (isEqual(this.targetType, constants[4])) {
                                        val = this.animation.width;
                                        val2 = this.animation.height;
                                    }
                                    if (isZero(GameScreen.frameCount % constants[5])) {
                                        this.animIndex2 += constants[4];
                                    }
                                    // When far on both axes the creature plays
                                    // parts[constants[4]], otherwise parts[constants[1]]. Running
                                    // off the end of either sequence ends the approach and starts
                                    // the return.
                                    if (isAtLeast(CountdownFormatter.abs(val - this.posX), constants[49])
                                            && isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants[11])) {
                                        if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].parts[constants[4]].length)) {
                                            this.delay = constants[4];
                                            this.animIndex2 = constants[1];
                                        }
                                        this.frame = sprites[this.spriteIndex].parts[constants[4]][this.animIndex2];
                                        break;
                                    }
                                    if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].parts[constants[1]].length)) {
                                        this.delay = constants[4];
                                        this.animIndex2 = constants[1];
                                    }
                                    this.frame = sprites[this.spriteIndex].parts[constants[1]][this.animIndex2];
                                    break;
                                }
                                if (isEqual(this.delay, constants[4])) {
                                    if (isNonZero(sprites[this.spriteIndex].priority) && isZero(this.blocked ? 1 : 0)
                                            && isZero(this.paused ? 1 : 0) && isZero(this.blockedDown ? 1 : 0)) {
                                        // Return glide. Each frame covers 1/constants[2] of the
                                        // remaining gap, using integer division that truncates
                                        // toward zero, so the steps shrink. For a divisor of 4, a
                                        // gap of 20 gives steps 5, 3, 3, 2, 1 and so on. Any gap
                                        // smaller than the divisor gives a step of zero, so the
                                        // glide only ends through the constants[6] tolerance
                                        // tested next. With priority zero, or with blocked, paused
                                        // or blockedDown set, there is no movement, and arrival
                                        // happens only if the creature is already inside the
                                        // tolerance.
                                        this.posX += (this.targetX - this.posX) / constants[2];
                                        this.posY += (this.targetY - this.posY) / constants[2];
                                    }
                                    if (isLessThan(CountdownFormatter.abs(this.targetX - this.posX), constants[6])
                                            && isLessThan(CountdownFormatter.abs(this.targetY - this.posY), constants[6])) {
                                        // Arriving within constants[6] on both axes moves the
                                        // creature to state constants[5] and clears the counters,
                                        // so the next attack starts in its approach phase.
                                        this.state = constants[5];
                                        this.animIndex2 = constants[1];
                                        this.delay = constants[1];
                                        this.baseX = constants[1];
                                    }
                                }
                            }
                            break;
                        }
                        if (isNotEqual(this.spriteIndex, constants[66]) && isNotEqual(this.spriteIndex, constants[67])) {
                            if (isNotEqual(this.spriteIndex, constants[68]) && isNotEqual(this.spriteIndex, constants[58])
                                    && isNotEqual(this.spriteIndex, constants[56])) {
                                if (isEqual(this.spriteIndex, constants[57])) {
                                    nextFrame = constants[9];
                                } else if (isNotEqual(this.spriteIndex, constants[69]) && isNotEqual(this.spriteIndex, constants[72])
                                        && isNotEqual(this.spriteIndex, constants[73]) && isNotEqual(this.spriteIndex, constants[79])
                                        && isNotEqual(this.spriteIndex, constants[78]) && isNotEqual(this.spriteIndex, constants[75])
                                        && isNotEqual(this.spriteIndex, constants[76]) && isNotEqual(this.spriteIndex, constants[77])
                                        && isNotEqual(this.spriteIndex, constants[59])) {
                                    if (isEqual(this.spriteIndex, constants[88])) {
                                        nextFrame = constants[2];
                                    } else if (isNotEqual(this.spriteIndex, constants[87]) && isNotEqual(this.spriteIndex, constants[55])
                                            && isNotEqual(this.spriteIndex, constants[57]) && isNotEqual(this.spriteIndex, constants[68])
                                            && isNotEqual(this.spriteIndex, constants[56]) && isNotEqual(this.spriteIndex, constants[89])) {
                                        if (isGreaterThan(GameScreen.frameCount % constants[2], constants[4])) {
                                            nextFrame = isEqual(sprites[this.spriteIndex].priority, constants[6]) ? constants[3] : constants[1];
                                        } else {
                                            nextFrame = constants[4];
                                        }
                                    } else {
                                        nextFrame = attackFrame(GameScreen.frameCount);
                                    }
                                } else {
                                    nextFrame = constants[3];
                                }
                            } else {
                                nextFrame = constants[7];
                            }
                        } else {
                            nextFrame = constants[7];
                        }
                        this.frame = nextFrame;
                        if (isZero(this.delay)) {
                            int val = constants[1];
                            int val2 = constants[1];
                            if (isZero(this.targetType)) {
                                val = this.body.bodyX;
                                val2 = this.body.bodyY;
                            } else if (isEqual(this.targetType, constants[4])) {
                                val = this.animation.width;
                                val2 = this.animation.height;
                            }
                            if (!isAtLeast(CountdownFormatter.abs(val - this.posX), constants[25])
                                    || !isAtLeast(CountdownFormatter.abs(val - this.posX), constants[6])
                                    || isZero(sprites[this.spriteIndex].priority)) {
                                if (isNotEqual(this.spriteIndex, constants[55]) && isNotEqual(this.spriteIndex, constants[68])
                                        && isNotEqual(this.spriteIndex, constants[58]) && isNotEqual(this.spriteIndex, constants[56])) {
                                    if (isEqual(this.spriteIndex, constants[57])) {
                                        nextFrame = constants[9];
                                    } else if (isNotEqual(this.spriteIndex, constants[69]) && isNotEqual(this.spriteIndex, constants[72])
                                            && isNotEqual(this.spriteIndex, constants[73]) && isNotEqual(this.spriteIndex, constants[79])
                                            && isNotEqual(this.spriteIndex, constants[78]) && isNotEqual(this.spriteIndex, constants[59])) {
                                        if (!isNotEqual(this.spriteIndex, constants[87]) || !isNotEqual(this.spriteIndex, constants[55])
                                                || !isNotEqual(this.spriteIndex, constants[56]) || isEqual(this.spriteIndex, constants[89])) {
                                            nextFrame = attackFrame(GameScreen.frameCount);
                                        } else if (isEqual(sprites[this.spriteIndex].images.length, constants[3])) {
                                            nextFrame = constants[1];
                                        } else {
                                            nextFrame = constants[3];
                                        }
                                    } else {
                                        nextFrame = constants[3];
                                    }
                                } else {
                                    nextFrame = constants[7];
                                }
                                this.frame = nextFrame;
                            }
                            if (isNonZero(this.active2 ? 1 : 0) && (!isAtLeast(CountdownFormatter.abs(val - this.posX), constants[49])
                                    || !isAtLeast(CountdownFormatter.abs(val - this.posX), constants[11])
                                    || isZero(sprites[this.spriteIndex].priority))) {
                                this.frame = isEqual(sprites[this.spriteIndex].images.length, constants[3]) ? constants[1] : constants[3];
                            }
                            // Here active2 frames advance on every frame, not every constants[5]th
                            // as in the branch above, and they override any frame chosen earlier.
                            if (isNonZero(this.active2 ? 1 : 0)) {
                                this.animIndex2 += constants[4];
                                if (isAtLeast(CountdownFormatter.abs(val - this.posX), constants[49])
                                        && isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants[11])) {
                                    if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].parts[constants[4]].length)) {
                                        this.animIndex2 = constants[1];
                                    }
                                    this.frame = sprites[this.spriteIndex].parts[constants[4]][this.animIndex2];
                                } else {
                                    if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].parts[constants[1]].length)) {
                                        this.animIndex2 = constants[1];
                                    }
                                    this.frame = sprites[this.spriteIndex].parts[constants[1]][this.animIndex2];
                                }
                            }
                            // Reaching any of these frames ends the approach.
                            if (!isNotEqual(this.frame, constants[3]) || !isNotEqual(this.frame, constants[7]) || isEqual(this.frame, constants[9])) {
                                this.delay = constants[4];
                            }
                            if (isNonZero(sprites[this.spriteIndex].priority) && isZero(this.blocked ? 1 : 0)
                                    && isZero(this.paused ? 1 : 0) && isZero(this.blockedDown ? 1 : 0)) {
                                this.posX += (val - this.posX) / constants[3];
                            }
                            // Moving outside targetX ± the sprite's originX ends the approach,
                            // which limits how far the creature chases.
                            if (isGreaterThan(this.posX, this.targetX + sprites[this.spriteIndex].originX)) {
                                this.delay = constants[4];
                            }
                            if (isLessThan(this.posX, this.targetX - sprites[this.spriteIndex].originX)) {
                                this.delay = constants[4];
                            }
                            // Vertical chasing applies only to priorities constants[2] and
                            // constants[6], moves by 1/constants[21] of the gap, and stops while
                            // blocked is set.
                            if ((!isNotEqual(sprites[this.spriteIndex].priority, constants[2]) || isEqual(sprites[this.spriteIndex].priority, constants[6]))
                                    && isZero(this.blocked ? 1 : 0)) {
                                this.posY += (val2 - this.posY) / constants[21];
                            }
                            // baseX counts approach frames here. Once it exceeds constants[13] the
                            // strike fires whatever the distance, so an approach cannot last
                            // indefinitely.
                            this.baseX += constants[4];
                            // Strike test. In Java && binds tighter than ||, so the strike fires
                            // when any one of these holds: active2 is set and both gaps are close
                            // (x under constants[49], y under constants[16]); both gaps are under
                            // constants[13]; the baseX frame limit is passed; delay is already
                            // constants[4]; or, for state delays constants[92] and constants[93],
                            // animIndex2 equals parts[constants[1]].length - constants[5].
                            if (isNonZero(this.active2 ? 1 : 0) && isLessThan(CountdownFormatter.abs(val - this.posX), constants[49])
                                    && !isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants[16])
                                    || isLessThan(CountdownFormatter.abs(val - this.posX), constants[13])
                                    && !isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants[13])
                                    || !isAtMost(this.baseX, constants[13]) || !isNotEqual(this.delay, constants[4])
                                    || isNotNull(sprites) && isNotNull(sprites[this.spriteIndex].parts)
                                    && isEqual(this.animIndex2, sprites[this.spriteIndex].parts[constants[1]].length - constants[5])
                                    && (!isNotEqual(getState().delay, constants[92]) || isEqual(getState().delay, constants[93]))) {
                                // delay is set before any effect runs so the strike resolves only
                                // once; from the next frame the return branch runs.
                                this.delay = constants[4];
                                if (isZero(this.targetType)) {
                                    // Melee hit, only for active2 creatures close on both axes.
                                    // The input is applied to body before any effect is spawned.
                                    // Clearing enabled keeps the pending-hit step at the top of
                                    // update() from applying it a second time.
                                    if (isNonZero(this.active2 ? 1 : 0) && isLessThan(CountdownFormatter.abs(val - this.posX), constants[49])
                                            && isLessThan(CountdownFormatter.abs(val2 - this.posY), constants[16])) {
                                        this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                        this.enabled = constants[1] != 0;
                                        // Effects are chosen by getState().delay. Mirrored effects
                                        // use addAnimation when body is to the right of the
                                        // creature and addAnimationWithStep with constants[54]
                                        // when body is to the left. Ids that share a branch are
                                        // tested negatively, so their block is the else of that
                                        // test. For example, constants[109] and constants[110]
                                        // reach the final else of this chain.
                                        if (isEqual(getState().delay, constants[67])) {
                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                SpriteEffect.addAnimation(constants[94], this.posX, this.posY, constants[4]);
                                            } else {
                                                SpriteEffect.addAnimationWithStep(constants[94], this.posX, this.posY, constants[4], (byte) constants[54]);
                                            }
                                        } else if (isEqual(getState().delay, constants[66])) {
                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                SpriteEffect.addAnimation(constants[95], this.posX, this.posY, constants[4]);
                                            } else {
                                                SpriteEffect.addAnimationWithStep(constants[95], this.posX, this.posY, constants[4], (byte) constants[54]);
                                            }
                                        } else if (isEqual(getState().delay, constants[96])) {
                                            SpriteEffect.addFollowing(constants[97], this.body, constants[3]);
                                        } else if (isEqual(getState().delay, constants[98])) {
                                            // Here playerHitTimer is reset whatever body is; in
                                            // the other branches only the current Config2 resets
                                            // it.
                                            if (isSameRef(this.body, Config2.getCurrent())) {
                                                World.playerHitFlag = constants[4];
                                            }
                                            World.playerHitTimer = constants[1];
                                            SpriteEffect.addAnimation(constants[99], this.body.bodyX, this.targetY + Settings.offsetY, constants[5]);
                                            SpriteEffect.addAnimation(constants[99], this.body.bodyX - constants[41], this.targetY + Settings.offsetY, constants[5]);
                                            SpriteEffect.addAnimation(constants[99], this.body.bodyX + constants[41], this.targetY + Settings.offsetY, constants[5]);
                                        } else if (isEqual(getState().delay, constants[100])) {
                                            if (isSameRef(this.body, Config2.getCurrent())) {
                                                World.playerHitFlag = constants[4];
                                                World.playerHitTimer = constants[1];
                                            }
                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                SpriteEffect.addAnimation(constants[101], this.posX, this.posY - this.height / constants[5] + constants[6], constants[4]);
                                            } else {
                                                SpriteEffect.addAnimation(constants[102], this.posX, this.posY - this.height / constants[5] + constants[6], constants[4]);
                                            }
                                            SpriteEffect.addAnimation(constants[103], this.body.bodyX, this.body.bodyY - this.body.bodyHeight / constants[5], constants[5]);
                                            SpriteEffect.addAnimation(constants[103], this.body.bodyX - constants[41], this.body.bodyY - this.body.bodyHeight / constants[5], constants[5]);
                                            SpriteEffect.addAnimation(constants[103], this.body.bodyX + constants[41], this.body.bodyY - this.body.bodyHeight / constants[5], constants[5]);
                                        } else if (isEqual(getState().delay, constants[104])) {
                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                SpriteEffect.addAnimation(constants[105], this.posX + this.width / constants[5], this.posY - this.height / constants[5] - constants[6], constants[4]);
                                            } else {
                                                SpriteEffect.addAnimationWithStep(constants[105], this.posX - this.width / constants[5], this.posY - this.height / constants[5] - constants[6], constants[4], (byte) constants[54]);
                                            }
                                            SpriteEffect.addFollowing(constants[106], this.body, constants[5]);
                                        } else if (isEqual(getState().delay, constants[107])) {
                                            if (isSameRef(this.body, Config2.getCurrent())) {
                                                World.playerHitFlag = constants[4];
                                                World.playerHitTimer = constants[1];
                                            }
                                            SpriteEffect.addFollowing(constants[108], this.body, constants[5]);
                                        } else if (isNotEqual(getState().delay, constants[109]) && isNotEqual(getState().delay, constants[110])) {
                                            if (isNotEqual(getState().delay, constants[111]) && isNotEqual(getState().delay, constants[112])) {
                                                if (isNotEqual(getState().delay, constants[113]) && isNotEqual(getState().delay, constants[114])) {
                                                    if (isEqual(getState().delay, constants[115])) {
                                                        if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                            SpriteEffect.addAnimation(constants[116], this.posX + this.width / constants[5], this.posY - constants[6], constants[4]);
                                                        } else {
                                                            SpriteEffect.addAnimationWithStep(constants[116], this.posX - this.width / constants[5], this.posY - constants[6], constants[4], (byte) constants[54]);
                                                        }
                                                        SpriteEffect.addFollowing(constants[108], this.body, constants[4]);
                                                    } else if (isNotEqual(getState().delay, constants[117]) && isNotEqual(getState().delay, constants[118])) {
                                                        if (isEqual(getState().delay, constants[93])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants[119], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants[119], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants[92])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants[95], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants[95], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants[120])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants[121], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants[121], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants[122])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants[113], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants[113], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants[123])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants[94], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants[94], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants[124])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants[113], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants[113], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants[125])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants[126], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                                SpriteEffect.addAnimation(constants[127], this.body.bodyX, this.body.bodyY, constants[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants[126], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                SpriteEffect.addAnimation(constants[127], this.body.bodyX, this.body.bodyY, constants[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants[128])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants[126], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                                SpriteEffect.addAnimation(constants[78], this.body.bodyX, this.body.bodyY, constants[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants[126], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                SpriteEffect.addAnimation(constants[78], this.body.bodyX, this.body.bodyY, constants[54]);
                                                            }
                                                        }
                                                    } else {
                                                        if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                            SpriteEffect.addAnimation(constants[119], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                        } else {
                                                            SpriteEffect.addAnimationWithStep(constants[119], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                        }
                                                        SpriteEffect.addFollowing(constants[106], this.body, constants[4]);
                                                    }
                                                } else {
                                                    if (isSameRef(this.body, Config2.getCurrent())) {
                                                        World.playerHitFlag = constants[4];
                                                        World.playerHitTimer = constants[1];
                                                    }
                                                    SpriteEffect.addFollowing(constants[129], this.body, constants[5]);
                                                    SpriteEffect.addAnimation(constants[130], this.body.bodyX - constants[41], this.body.bodyY - constants[41], constants[4]);
                                                    SpriteEffect.addAnimation(constants[130], this.body.bodyX + constants[41], this.body.bodyY - constants[41], constants[4]);
                                                    SpriteEffect.addAnimation(constants[130], this.body.bodyX - constants[21], this.body.bodyY, constants[5]);
                                                    SpriteEffect.addAnimation(constants[130], this.body.bodyX + constants[21], this.body.bodyY, constants[5]);
                                                }
                                            } else {
                                                if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                    SpriteEffect.addAnimation(constants[95], this.posX + this.width / constants[5], this.posY, constants[4]);
                                                } else {
                                                    SpriteEffect.addAnimationWithStep(constants[95], this.posX - this.width / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                }
                                                SpriteEffect.addAnimationWithStep(constants[131], this.posX, this.posY, constants[4], (byte) this.facing);
                                                SpriteEffect.addFollowing(constants[108], this.body, constants[4]);
                                            }
                                        } else {
                                            if (isSameRef(this.body, Config2.getCurrent())) {
                                                World.playerHitFlag = constants[4];
                                                World.playerHitTimer = constants[1];
                                            }
                                            SpriteEffect.addFollowing(constants[129], this.body, constants[5]);
                                            SpriteEffect.addAnimation(constants[130], this.body.bodyX - constants[41], this.body.bodyY - constants[41], constants[4]);
                                            SpriteEffect.addAnimation(constants[130], this.body.bodyX + constants[41], this.body.bodyY - constants[41], constants[4]);
                                            SpriteEffect.addAnimation(constants[130], this.body.bodyX - constants[21], this.body.bodyY, constants[5]);
                                            SpriteEffect.addAnimation(constants[130], this.body.bodyX + constants[21], this.body.bodyY, constants[5]);
                                        }
                                    } else if (!isLessThan(CountdownFormatter.abs(val - this.posX), constants[25])
                                            || isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants[16])) {
                                        if (isNonZero(this.active2 ? 1 : 0)) {
                                            // For constants[67] and constants[66] this path only
                                            // shows an effect at body and applies no input.
                                            if (isEqual(getState().delay, constants[67])) {
                                                if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                    SpriteEffect.addAnimation(constants[71], this.body.bodyX, this.body.bodyY, constants[4]);
                                                } else {
                                                    SpriteEffect.addAnimationWithStep(constants[71], this.body.bodyX, this.body.bodyY, constants[4], (byte) constants[54]);
                                                }
                                            } else if (isEqual(getState().delay, constants[66])) {
                                                if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                    SpriteEffect.addAnimation(constants[56], this.body.bodyX, this.body.bodyY, constants[4]);
                                                } else {
                                                    SpriteEffect.addAnimationWithStep(constants[56], this.body.bodyX, this.body.bodyY, constants[4], (byte) constants[54]);
                                                }
                                            } else if (isNotEqual(getState().delay, constants[96]) && isNotEqual(getState().delay, constants[98])) {
                                                if (isEqual(getState().delay, constants[100])) {
                                                    SpriteEffect.addFollowing(constants[132], this.body, constants[5]);
                                                    this.enabled = constants[1] != 0;
                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                } else if (isEqual(getState().delay, constants[104])) {
                                                    if (isSameRef(this.body, Config2.getCurrent())) {
                                                        World.playerHitFlag = constants[4];
                                                        World.playerHitTimer = constants[1];
                                                    }
                                                    SpriteEffect.addFollowing(constants[133], this.body, constants[5]);
                                                    this.enabled = constants[1] != 0;
                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                } else if (isEqual(getState().delay, constants[107])) {
                                                    // facing is either constants[4] or constants[54], so
                                                    // (facing - constants[4]) is zero on one side and
                                                    // the projectile starts at posX. On the other side
                                                    // it is shifted by constants[31] per unit of
                                                    // difference.
                                                    ShipSprite.spawn(this.posX + (this.facing - constants[4]) * constants[31], this.posY - constants[31], this.active2, this.iconType, getState().delay, this.speed, this.alpha, this.body);
                                                } else if (isNotEqual(getState().delay, constants[109]) && isNotEqual(getState().delay, constants[110])) {
                                                    if (isNotEqual(getState().delay, constants[111]) && isNotEqual(getState().delay, constants[112])) {
                                                        if (isNotEqual(getState().delay, constants[113]) && isNotEqual(getState().delay, constants[114])) {
                                                            if (isEqual(getState().delay, constants[115])) {
                                                                SpriteEffect.addFollowing(constants[134], this.body, constants[5]);
                                                                this.enabled = constants[1] != 0;
                                                                this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                            } else if (isNotEqual(getState().delay, constants[117]) && isNotEqual(getState().delay, constants[118])) {
                                                                if (isEqual(getState().delay, constants[93])) {
                                                                    SpriteEffect.addAnimation(constants[129], this.body.bodyX + constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addAnimation(constants[129], this.body.bodyX - constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[129], this.body, constants[4]);
                                                                    this.enabled = constants[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants[92])) {
                                                                    SpriteEffect.addAnimation(constants[135], this.body.bodyX + constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addAnimation(constants[135], this.body.bodyX - constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[135], this.body, constants[4]);
                                                                    this.enabled = constants[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants[120])) {
                                                                    SpriteEffect.addAnimation(constants[94], this.body.bodyX + constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addAnimation(constants[94], this.body.bodyX - constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[94], this.body, constants[4]);
                                                                    this.enabled = constants[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants[122])) {
                                                                    SpriteEffect.addAnimation(constants[121], this.body.bodyX + constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addAnimation(constants[121], this.body.bodyX - constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[121], this.body, constants[4]);
                                                                    this.enabled = constants[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants[123])) {
                                                                    SpriteEffect.addAnimation(constants[113], this.body.bodyX + constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addAnimation(constants[113], this.body.bodyX - constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[113], this.body, constants[4]);
                                                                    this.enabled = constants[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants[124])) {
                                                                    SpriteEffect.addAnimation(constants[95], this.body.bodyX + constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addAnimation(constants[95], this.body.bodyX - constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[95], this.body, constants[4]);
                                                                    this.enabled = constants[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants[125])) {
                                                                    SpriteEffect.addAnimation(constants[136], this.body.bodyX + constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addAnimation(constants[136], this.body.bodyX - constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[136], this.body, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[127], this.body, constants[4]);
                                                                    this.enabled = constants[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants[128])) {
                                                                    SpriteEffect.addAnimation(constants[137], this.body.bodyX + constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addAnimation(constants[137], this.body.bodyX - constants[6], this.body.bodyY, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[137], this.body, constants[4]);
                                                                    SpriteEffect.addFollowing(constants[78], this.body, constants[4]);
                                                                    this.enabled = constants[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                }
                                                            } else {
                                                                SpriteEffect.addFollowing(constants[138], this.body, constants[4]);
                                                                this.enabled = constants[1] != 0;
                                                                this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                            }
                                                        } else {
                                                            ShipSprite.spawn(this.posX + (this.facing - constants[4]) * constants[16], this.posY - constants[21], this.active2, this.iconType, getState().delay, this.speed, this.alpha, this.body);
                                                        }
                                                    } else {
                                                        if (isSameRef(this.body, Config2.getCurrent())) {
                                                            World.playerHitFlag = constants[4];
                                                            World.playerHitTimer = constants[1];
                                                        }
                                                        SpriteEffect.addFollowing(constants[139], this.body, constants[4]);
                                                        this.enabled = constants[1] != 0;
                                                        this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                    }
                                                } else {
                                                    if (isSameRef(this.body, Config2.getCurrent())) {
                                                        World.playerHitFlag = constants[4];
                                                        World.playerHitTimer = constants[1];
                                                    }
                                                    SpriteEffect.addFollowing(constants[140], this.body, constants[5]);
                                                    SpriteEffect.addAnimation(constants[141], this.body.bodyX - constants[21], this.body.bodyY, constants[5]);
                                                    SpriteEffect.addAnimation(constants[141], this.body.bodyX + constants[21], this.body.bodyY, constants[5]);
                                                    this.enabled = constants[1] != 0;
                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                }
                                            } else {
                                                ShipSprite.spawn(this.posX + (this.facing - constants[4]) * constants[16], this.posY - constants[21], this.active2, this.iconType, getState().delay, this.speed, this.alpha, this.body);
                                            }
                                        } else {
                                            // facing times constants[11] shifts the start
                                            // vertically depending on the side.
                                            ShipSprite.spawn(this.posX - constants[6], this.posY + this.facing * constants[11], this.active2, this.typeId, getState().delay, this.speed, this.alpha, this.body);
                                        }
                                        this.enabled = constants[1] != 0;
                                    } else {
                                        this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                        this.enabled = constants[1] != 0;
                                    }
                                } else if (isEqual(this.targetType, constants[4])) {
                                    // A close animation target is made visible rather than fired
                                    // at. Otherwise a projectile is spawned at it, with
                                    // constants[21] subtracted from y when active2 is set.
                                    if (isLessThan(CountdownFormatter.abs(val - this.posX), constants[25])
                                            && isLessThan(CountdownFormatter.abs(val2 - this.posY), constants[16])) {
                                        this.animation.visible = constants[4] != 0;
                                    } else if (isNonZero(this.active2 ? 1 : 0)) {
                                        ShipSprite.spawn(this.posX - constants[6], this.posY + this.facing * constants[11] - constants[21], this.animation);
                                    } else {
                                        ShipSprite.spawn(this.posX - constants[6], this.posY + this.facing * constants[11], this.animation);
                                    }
                                    this.enabled = constants[1] != 0;
                                }
                            }
                            // facing is updated only on approach frames, after the position
                            // change, so it follows the latest target x.
                            this.facing = isLessThan(this.posX, val) ? constants[4] : constants[54];
                            break;
                        }
                        // Return phase for attackers without active2; it uses the same glide and
                        // arrival rules as the active2 path.
                        if (isEqual(this.delay, constants[4])) {
                            if (isNonZero(sprites[this.spriteIndex].priority) && isZero(this.blocked ? 1 : 0)
                                    && isZero(this.paused ? 1 : 0) && isZero(this.blockedDown ? 1 : 0)) {
                                this.posX += (this.targetX - this.posX) / constants[2];
                                this.posY += (this.targetY - this.posY) / constants[2];
                            }
                            if (isLessThan(CountdownFormatter.abs(this.targetX - this.posX), constants[6])
                                    && isLessThan(CountdownFormatter.abs(this.targetY - this.posY), constants[6])) {
                                this.state = constants[5];
                                this.delay = constants[1];
                                this.baseX = constants[1];
                            }
                        }
                        break;
                    }
                    this.updateStyledAttack();
                    break;
                }
                this.updateLinkedAttack();
                break;
            // State 4 waits constants[41] + jitter % constants[6] frames, then subtracts
            // constants[5] from posY and moves to state constants[6] with delay cleared.
            case 4:
                this.timer = constants[1];
                this.frame = constants[1];
                this.delay += constants[4];
                if (isGreaterThan(this.delay, constants[41] + this.jitter % constants[6])) {
                    this.posY -= constants[5];
                    this.state = constants[6];
                    this.delay = constants[1];
                }
                break;
            case 5:
                // A null sprite entry or pixels array throws here. The catch leaves animIndex2
                // unchanged so that updateMovement still runs this frame. It catches every
                // Exception, not only that case.
                try {
                    if (isZero(GameScreen.frameCount % constants[2]) && isNonZero(this.active2 ? 1 : 0)) {
                        this.animIndex2 += constants[4];
                        if (isGreaterThan(this.animIndex2, sprites[this.spriteIndex].pixels.length - constants[4])) {
                            this.animIndex2 = constants[1];
                        }
                    }
                } catch (Exception ex) {
                    // without frame data the index stays as it is
                }
                this.timer = constants[1];
                this.updateMovement();
                break;
            // State 6 is a drop with accelerating speed. On reaching targetY, posY is clamped to
            // it so it never ends past it, and the velocity is cleared.
            case 6:
                this.timer = constants[1];
                this.delay += constants[4];
                this.posY += this.delay;
                if (isAtLeast(this.posY, this.targetY)) {
                    this.posY = this.targetY;
                    this.delay = constants[1];
                    this.state = constants[6];
                }
                break;
            case 7:
                this.chooseAnimation();
                break;
            case 8:
                this.frame = constants[1];
                break;
            case 9:
                // State 9 plays readTableC frames until one equals constants[4], then settles into
                // state constants[8].
                this.frame = this.readTableC(GameScreen.frameCount);
                if (isEqual(this.frame, constants[4])) {
                    this.state = constants[8];
                }
                break;
            default:
                break;
        }
        // Runs for every state that reaches this point; the state-1 reset and the earlier returns
        // skip it.
        this.moveToTarget();
        // Removal needs both dead and a non-positive crop width, so a dead creature stays in
        // World.entities until cropX drops to zero or below. Only a creature with a positive
        // iconType is also passed to BaseTask.release.
        if (isNonZero(this.dead ? 1 : 0) && isNonPositive(this.cropX)) {
            World.entities.removeElement(this);
            if (isPositive(this.iconType)) {
                BaseTask.release(this);
            }
        }
        // Called last so it receives the state and frame chosen during this frame.
        this.updateAll((byte) constants[4], this.state);
    }
}
