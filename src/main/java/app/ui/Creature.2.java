/*
 * Runs one creature's per-frame behaviour as a numbered state machine. update first returns early
 * unless the creature's sprite entry, its images and a non-zero state are present. It then passes
 * body to applyInput once while enabled, forces some states, and switches on state to run flight,
 * timed waits, the attack (approach, strike and return glide), drops and fixed-frame states. Most
 * states then reach moveToTarget, the removal check on dead and cropX, and updateAll. The class
 * shares the static sprites table, activeConfig, timeOffset and constants69, and it reuses delay,
 * baseX and animIndex2 with a different meaning in each state.
 */
package app.ui;

/**
 * Most fields are public, so other classes can read or set position, state and flags between calls
 * to update. The private counters delay, baseX, cooldown and animIndex2 carry values from one
 * frame to the next, and update keeps them in range itself.
 */
public final class Creature extends SpriteGroup {
    /**
     * Shared table indexed by spriteIndex. update reads images, pixels, parts, priority and
     * originX from the entry. A null entry, or an entry with null images, makes update return
     * before anything moves.
     */
    public static SpriteData[] sprites;
    /**
     * A non-positive cropX forces state constants69[4] before the switch, and together with dead
     * it removes the creature at the end of update. The state-1 reset refills it from
     * getState().size.
     */
    public int cropX;
    public int cropY;
    /**
     * Horizontal position. State 1 adds baseX to it, the attack glides move it toward the target,
     * and the flight bounds compare it with World.mapLeft and World.mapRight, each scaled by
     * constants69[25].
     */
    public int posX;
    /**
     * Vertical position. State 1 adds the growing delay to it, state 6 drops it toward targetY,
     * and state 4 subtracts constants69[5] from it once when its wait ends.
     */
    public int posY;
    /**
     * Image index for the current sprite. When active2 is clear, update treats the creature as not
     * ready unless frame is below images.length and that image is non-null. For example, with
     * three images a frame of 3 stops the update.
     */
    private int frame;
    /**
     * This initializer, and the ones for animIndex2 and enabled, read constants69. The table must
     * therefore be filled before the first Creature is constructed, or construction throws on the
     * null array.
     */
    public int facing = Creature.constants69[4];
    /**
     * Selects the switch case. A zero state makes the readiness check fail, so a creature in state
     * zero does nothing at all, not even moveToTarget or updateAll.
     */
    public int state;
    /**
     * Multi-purpose counter: vertical velocity in states 1 and 6, a frame count in the waits of
     * states 2 and 4, and the attack phase marker in state 3 (zero for approach, constants69[4]
     * for return).
     */
    private int delay;
    /**
     * Horizontal velocity in state 1. In the non-animated attack it counts approach frames, and
     * arriving back at the target clears it.
     */
    private int baseX;
    /**
     * Frames left before the state-1 bounce test can fire again. It only counts down while the
     * creature is inside the flight area.
     */
    private int cooldown;
    /**
     * Home point for the return glide in state 3. The approach also ends once posX leaves the band
     * targetX ± the sprite's originX.
     */
    public int targetX;
    /**
     * Vertical home point for the return glide and the landing height in state 6, where posY is
     * clamped to it.
     */
    public int targetY;
    public int width;
    public int height;
    /**
     * Cleared to constants69[1] by states 1 to 6 and by the flight reset. update itself never
     * reads it.
     */
    private int timer;
    /**
     * Per-creature offset that changes wait lengths in states 2 and 4 through a remainder. The
     * value constants69[54] also exempts a creature from the crop-width check.
     */
    public short jitter;
    /**
     * airborne, blocked, showArrows, paused and blockedDown are all cleared on every frame of
     * state 1. In state 3, blocked, paused and blockedDown each stop the glide toward a point.
     */
    public boolean airborne;
    public boolean blocked;
    public boolean showArrows;
    public boolean paused;
    public boolean blockedDown;
    /**
     * Created with the instance. update returns before the switch when list is null and the
     * sprite's originX is non-zero.
     */
    private SyncVector list = new SyncVector();
    public int spriteIndex;
    /**
     * Target of type zero. Its bodyX and bodyY give the point the attack chases. applyInput is
     * called on it when the strike lands and in the hand-off before the switch, which then sets
     * body to null.
     */
    private Config2 body;
    /**
     * Target used when targetType equals constants69[4]. Its width and height serve as the chased
     * point, and a close strike sets its visible flag.
     */
    private Marker animation;
    /**
     * speed and alpha are not changed here. They are passed unchanged to every applyInput and to
     * the ShipSprite.spawn calls that take them.
     */
    public int speed;
    public int alpha;
    /**
     * Chooses the attack target: zero reads body, constants69[4] reads animation. Any other value
     * leaves the chased point at constants69[1], and no strike branch matches it.
     */
    private int targetType;
    /**
     * Passed to ShipSprite.spawn in the active2 ranged paths. A positive value also makes removal
     * call BaseTask.release.
     */
    public short iconType;
    /**
     * Passed to ShipSprite.spawn in the ranged path taken when active2 is clear.
     */
    public short typeId;
    /**
     * Switches the creature to frame sequences from pixels and parts. It also lets the readiness
     * check skip the bounds test on frame.
     */
    public boolean active2;
    /**
     * lastTime starts at 0 until resetMovement stamps it; before that, the elapsed time tested in
     * state 1 equals the whole clock value, so the 1200 ms limit is passed on the first frame.
     */
    private long lastTime = 0L;
    /**
     * Position inside the current pixels or parts sequence. Every branch that advances it resets
     * it to constants69[1] once it reaches the sequence length.
     */
    private int animIndex2 = Creature.constants69[1];
    /**
     * Checked first by state-1 drift. When it is null, Config2.getCurrent() supplies the
     * cloudImage instead.
     */
    public static Config2 activeConfig;
    /**
     * Added to lastTime2 to give the earliest clock time at which a state-2 wait may end. Both are
     * read in the clock test of state 2.
     */
    private static long timeOffset;
    /**
     * Removal needs dead and a non-positive cropX together. Either one alone keeps the creature in
     * World.entities.
     */
    private boolean dead;
    /**
     * While true and the state is not constants69[3], the next update passes body to applyInput
     * once and then clears this flag. Strike paths clear it as well.
     */
    public boolean enabled = Creature.constants69[4] != 0;
    private long lastTime2;
    /**
     * A non-null parent or cache sends state 3 to updateLinkedAttack before attackStyle is even
     * tested.
     */
    private Creature parent;
    private Config2 cache;
    /**
     * A non-negative value sends state 3 to updateStyledAttack. Only a negative value runs the
     * attack logic written in update.
     */
    private short attackStyle;
    /**
     * Shared table of ints. Nearly every numeric value in update, including state numbers, frame
     * numbers, thresholds and effect ids, is read from it by index.
     */
    private static int[] constants69;

    /**
     * Steps this creature through one frame. The readiness gate, the body hand-off and the crop
     * check run first, then one state case, then moveToTarget, removal and updateAll. Only the
     * flight-exit return, and the two early returns before the switch, skip the final steps.
     */
    public final void update() {
        // nothing happens until the sprite and its current image are loaded and a state is set
        int ready;
        // The checks run in this order so that each later test only indexes data the earlier ones
        // found non-null. The first failing check sets ready to constants69[1].
        if (isNull(sprites[this.spriteIndex])) {
            ready = constants69[1];
        } else if (isNull(sprites[this.spriteIndex].images)) {
            ready = constants69[1];
        } else if (isZero(this.active2 ? 1 : 0) && isAtLeast(this.frame, sprites[this.spriteIndex].images.length)) {
            ready = constants69[1];
        } else if (isZero(this.active2 ? 1 : 0) && isNull(sprites[this.spriteIndex].images[this.frame])) {
            ready = constants69[1];
        } else {
            ready = isNonZero(this.state) ? constants69[4] : constants69[1];
        }
        if (!isNonZero(ready)) {
            return;
        }
        // Without a body these sprite indices cannot run their target logic, so they are parked in
        // state constants69[8], which only pins the frame.
        if (isNull(this.body) && (!isNotEqual(this.spriteIndex, constants69[55]) || !isNotEqual(this.spriteIndex, constants69[56]) || isEqual(this.spriteIndex, constants69[57]))) {
            // In the test above, !isNotEqual means equality, so it matches sprite indices
            // constants69[55], constants69[56] and constants69[57]. It runs before the hand-off
            // below clears body, so a creature whose body is cleared this frame is only parked on
            // its next update.
            this.state = constants69[8];
        }
        // This return comes before the switch, so a creature without list but with a non-zero
        // originX neither moves nor reaches updateAll.
        if (isNull(this.list) && !isZero(sprites[this.spriteIndex].originX)) {
            return;
        }
        // enabled is cleared right after, so this hand-off runs at most once per enable. Setting
        // body to null leaves attacks of targetType zero without a body from then on.
        if (isNotEqual(this.state, constants69[3]) && isNonZero(this.enabled ? 1 : 0)) {
            if (isNotNull(this.body)) {
                // getState().delay is passed as the last argument here and in every other
                // applyInput call, and in state 3 it also selects which effect is shown.
                this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                this.body = null;
            }
            this.enabled = constants69[1] != 0;
        }
        // A non-positive crop width forces state constants69[4], except for the jitter value
        // excluded here.
        if (isNonPositive(this.cropX) && isNotEqual(this.jitter, constants69[54])) {
            this.state = constants69[4];
        }
        int nextFrame;
        // The cases are literal 1 to 9, while transitions assign entries of constants69. Any state
        // with no case reaches default, which only leads on to the final steps.
        switch (this.state) {
            // State 1 is free flight. delay works as vertical velocity and grows by constants69[4]
            // every frame, so each frame moves posY further than the last; with a step of 1 from
            // rest, the moves are 1, 2, 3, 4, a total of 10 after four frames. baseX is the
            // horizontal velocity.
            case 1:
                // All five flags are cleared on every frame of flight, so nothing set elsewhere
                // survives a frame spent in state 1.
                this.airborne = constants69[1] != 0;
                this.blocked = constants69[1] != 0;
                this.showArrows = constants69[1] != 0;
                this.paused = constants69[1] != 0;
                this.blockedDown = constants69[1] != 0;
                // Sprite indices constants69[63] and constants69[64] skip flight completely and
                // only wait for the 1200 ms clock test in the else.
                if (isNotEqual(this.spriteIndex, constants69[63]) && isNotEqual(this.spriteIndex, constants69[64])) {
                    this.delay += constants69[4];
                    this.posY += this.delay;
                    // activeConfig takes precedence over Config2.getCurrent(). The fallback block
                    // applies the same drift rule, so a change to one block must also be made in
                    // the other.
                    if (isNotNull(activeConfig)) {
                        if (isNotNull(activeConfig.cloudImage)) {
                            // Above the constants69[65] threshold, every constants69[10]th frame moves
                            // baseX by constants69[6], upward if it is above constants69[4] and
                            // downward if it is below constants69[54]. At or below the threshold,
                            // every constants69[5]th frame moves it by constants69[4] back toward that
                            // band. A baseX inside the band is left unchanged.
                            if (isGreaterThan(activeConfig.cloudImage.data.value, constants69[65])) {
                                if (isZero(GameScreen.frameCount % constants69[10])) {
                                    if (isGreaterThan(this.baseX, constants69[4])) {
                                        this.baseX += constants69[6];
                                    } else if (isLessThan(this.baseX, constants69[54])) {
                                        this.baseX -= constants69[6];
                                    }
                                }
                            } else if (isZero(GameScreen.frameCount % constants69[5])) {
                                if (isGreaterThan(this.baseX, constants69[4])) {
                                    this.baseX -= constants69[4];
                                } else if (isLessThan(this.baseX, constants69[54])) {
                                    this.baseX += constants69[4];
                                }
                            }
                        }
                    } else if (isNotNull(Config2.getCurrent()) && isNotNull(Config2.getCurrent().cloudImage)) {
                        if (isGreaterThan(Config2.getCurrent().cloudImage.data.value, constants69[65])) {
                            if (isZero(GameScreen.frameCount % constants69[10])) {
                                if (isGreaterThan(this.baseX, constants69[4])) {
                                    this.baseX += constants69[6];
                                } else if (isLessThan(this.baseX, constants69[54])) {
                                    this.baseX -= constants69[6];
                                }
                            }
                        } else if (isZero(GameScreen.frameCount % constants69[5])) {
                            if (isGreaterThan(this.baseX, constants69[4])) {
                                this.baseX -= constants69[4];
                            } else if (isLessThan(this.baseX, constants69[54])) {
                                this.baseX += constants69[4];
                            }
                        }
                    }
                    // posX moves after the drift adjustment, so a change to baseX takes effect in
                    // the same frame.
                    this.posX += this.baseX;
                    // Frame by sprite group: constants69[66] and constants69[67] get
                    // constants69[7]; the next six indices get constants69[9]; the next seven get
                    // constants69[2]; constants69[78] and constants69[79] get constants69[7];
                    // constants69[80] to constants69[86] get constants69[3]. Indices 57, 87, 88
                    // and 89 each have their own frame.
                    if (isNotEqual(this.spriteIndex, constants69[66]) && isNotEqual(this.spriteIndex, constants69[67])) {
                        if (isNotEqual(this.spriteIndex, constants69[55]) && isNotEqual(this.spriteIndex, constants69[68])
                                && isNotEqual(this.spriteIndex, constants69[58]) && isNotEqual(this.spriteIndex, constants69[56])
                                && isNotEqual(this.spriteIndex, constants69[69]) && isNotEqual(this.spriteIndex, constants69[70])) {
                            if (isNotEqual(this.spriteIndex, constants69[71]) && isNotEqual(this.spriteIndex, constants69[72])
                                    && isNotEqual(this.spriteIndex, constants69[73]) && isNotEqual(this.spriteIndex, constants69[74])
                                    && isNotEqual(this.spriteIndex, constants69[75]) && isNotEqual(this.spriteIndex, constants69[76])
                                    && isNotEqual(this.spriteIndex, constants69[77])) {
                                if (isNotEqual(this.spriteIndex, constants69[78]) && isNotEqual(this.spriteIndex, constants69[79])) {
                                    if (isEqual(this.spriteIndex, constants69[57])) {
                                        nextFrame = constants69[8];
                                    } else if (isNotEqual(this.spriteIndex, constants69[80]) && isNotEqual(this.spriteIndex, constants69[81])
                                            && isNotEqual(this.spriteIndex, constants69[82]) && isNotEqual(this.spriteIndex, constants69[83])
                                            && isNotEqual(this.spriteIndex, constants69[84]) && isNotEqual(this.spriteIndex, constants69[85])
                                            && isNotEqual(this.spriteIndex, constants69[86])) {
                                        if (isEqual(this.spriteIndex, constants69[87])) {
                                            nextFrame = constants69[10];
                                        } else if (isEqual(this.spriteIndex, constants69[88])) {
                                            nextFrame = constants69[6];
                                        } else if (isEqual(this.spriteIndex, constants69[89])) {
                                            nextFrame = constants69[11];
                                        } else {
                                            // Sprites outside every listed group use constants69[11]
                                            // when active2 is set and constants69[5] otherwise.
                                            nextFrame = isNonZero(this.active2 ? 1 : 0) ? constants69[11] : constants69[5];
                                        }
                                    } else {
                                        nextFrame = constants69[3];
                                    }
                                } else {
                                    nextFrame = constants69[7];
                                }
                            } else {
                                nextFrame = constants69[2];
                            }
                        } else {
                            nextFrame = constants69[9];
                        }
                    } else {
                        nextFrame = constants69[7];
                    }
                    // The flight frame is overwritten every frame, so a frame set before state 1
                    // does not last.
                    this.frame = nextFrame;
                    // Flight continues while posY is at most World.minY and posX lies between
                    // World.mapLeft and World.mapRight, all scaled by the same constants69[25]
                    // factor.
                    if (isAtMost(this.posY, World.minY * constants69[25]) && isAtLeast(this.posX, World.mapLeft * constants69[25])
                            && !isGreaterThan(this.posX, World.mapRight * constants69[25])) {
                        // When the flags from Settings.computeFlags have all the constants69[5] bits
                        // set, a fall faster than constants69[2] is replaced by constants69[90] and a
                        // slower one is reversed. cooldown is then set to constants69[17] and
                        // counted down each frame, so the same spot cannot trigger this again
                        // until it reaches zero.
                        if (isZero(this.cooldown) && isEqual(Settings.computeFlags(this.posX, this.posY) & constants69[5], constants69[5])) {
                            // A slower fall is reversed. Assuming a step of 1 and a delay of 3
                            // that does not pass the limit, delay becomes -3, so the next frame
                            // moves posY by -2 and the creature rises.
                            this.delay = isGreaterThan(this.delay, constants69[2]) ? constants69[90] : -this.delay;
                            this.cooldown = constants69[17];
                        }
                        // cooldown only counts down while the creature stays inside the flight
                        // area, because leaving the area returns before this point.
                        if (isPositive(this.cooldown)) {
                            this.cooldown -= constants69[4];
                        }
                        // Staying in the area breaks out of the switch, so moveToTarget, the
                        // removal check and updateAll still run.
                        break;
                    }
                    // Leaving the area resets the creature. Velocities and position return to
                    // constants69[1], the crop width is taken from getState().size and the state
                    // becomes constants69[1]. The return that follows skips moveToTarget, the
                    // removal check and updateAll for this frame.
                    this.delay = constants69[1];
                    this.baseX = constants69[1];
                    this.posX = this.posY = constants69[1];
                    this.cropX = getState().size;
                    this.state = constants69[1];
                    // Indices below constants69[55] restart on frame constants69[1]; the others take a
                    // frame from readTableB keyed on the frame counter.
                    if (isLessThan(this.spriteIndex, constants69[55])) {
                        this.frame = constants69[1];
                    } else {
                        this.frame = readTableB(GameScreen.frameCount);
                    }
                    this.timer = constants69[1];
                    return;
                }
                // This test is reached only by sprites constants69[63] and constants69[64]. The
                // state changes to constants69[1] once compareLongs gives a positive result for
                // the elapsed time against 1200.
                if (isPositive(compareLongs(System.currentTimeMillis() - this.lastTime, 1200L))) {
                    this.state = constants69[1];
                }
                break;
            // State 2 is a timed wait that ends by moving to state constants69[6].
            case 2:
                // The timer is cleared on every frame of the wait, whichever branch of state 2
                // runs.
                this.timer = constants69[1];
                // Animated path for active2 sprites above constants69[67]. animIndex2 advances every
                // constants69[5]th frame and wraps to constants69[1] at the end of pixels. When pixels
                // is null nothing changes and the creature stays in state 2.
                if (isNonZero(this.active2 ? 1 : 0) && isGreaterThan(this.spriteIndex, constants69[67])) {
                    if (isNotNull(sprites[this.spriteIndex].pixels)) {
                        // On this path delay counts frames spent waiting, and it is cleared again
                        // when the wait ends.
                        this.delay += constants69[4];
                        if (isZero(GameScreen.frameCount % constants69[5])) {
                            this.animIndex2 += constants69[4];
                        }
                        if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].pixels.length)) {
                            this.animIndex2 = constants69[1];
                        }
                        // animIndex2 was wrapped just above, so this read stays inside pixels.
                        this.frame = sprites[this.spriteIndex].pixels[this.animIndex2];
                        // jitter % constants69[11] keeps the sign of jitter in Java, so a negative
                        // jitter shortens the wait and a positive one lengthens it. For example,
                        // with a modulus of 5, -7 gives -2 and 7 gives 2. Both the frame count and
                        // the clock check must pass before the state changes.
                        if (isGreaterThan(this.delay, constants69[11] + this.jitter % constants69[11])
                                && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastTime2 + timeOffset), 0L))) {
                            this.state = constants69[6];
                            // Only the animated path clears delay on leaving. The priority path
                            // below leaves its count in delay for the next state.
                            this.delay = constants69[1];
                        }
                    }
                    break;
                }
                // Priorities outside 0 to 5 reach default, so the creature stays in state 2 with
                // delay unchanged.
                switch (sprites[this.spriteIndex].priority) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // Frame by group: constants69[66] and constants69[67], and the ten indices
                        // tested next, all get constants69[4]. Of the rest, constants69[55] gets
                        // constants69[7], constants69[89] gets constants69[2], and all others get
                        // constants69[1].
                        if (isNotEqual(this.spriteIndex, constants69[66]) && isNotEqual(this.spriteIndex, constants69[67])) {
                            if (isNotEqual(this.spriteIndex, constants69[78]) && isNotEqual(this.spriteIndex, constants69[57])
                                    && isNotEqual(this.spriteIndex, constants69[68]) && isNotEqual(this.spriteIndex, constants69[58])
                                    && isNotEqual(this.spriteIndex, constants69[56]) && isNotEqual(this.spriteIndex, constants69[69])
                                    && isNotEqual(this.spriteIndex, constants69[72]) && isNotEqual(this.spriteIndex, constants69[73])
                                    && isNotEqual(this.spriteIndex, constants69[79]) && isNotEqual(this.spriteIndex, constants69[74])) {
                                if (isNotEqual(this.spriteIndex, constants69[55]) && isNotEqual(this.spriteIndex, constants69[56])) {
                                    if (isEqual(this.spriteIndex, constants69[89])) {
                                        this.frame = constants69[2];
                                    } else {
                                        this.frame = constants69[1];
                                    }
                                } else {
                                    this.frame = constants69[7];
                                }
                            } else {
                                this.frame = constants69[4];
                            }
                        } else {
                            this.frame = constants69[4];
                        }
                        // The wait length is constants69[11] + jitter % constants69[11], as on the
                        // animated path, and it also needs the clock check to pass.
                        this.delay += constants69[4];
                        if (isGreaterThan(this.delay, constants69[11] + this.jitter % constants69[11])
                                && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastTime2 + timeOffset), 0L))) {
                            // delay is not cleared here, so the next state begins with the wait
                            // count still in delay.
                            this.state = constants69[6];
                        }
                        // With active2 set, the group frame chosen above is replaced by a
                        // two-frame blink driven by frameCount % constants69[91].
                        if (isNonZero(this.active2 ? 1 : 0)) {
                            this.frame = isGreaterThan(GameScreen.frameCount % constants69[91], constants69[4]) ? constants69[1] : constants69[4];
                        }
                        break;
                    case 4:
                    case 5:
                        // Without active2, indices below constants69[55] blink between
                        // constants69[1] and constants69[4] on frameCount % constants69[2]. Other
                        // indices take their frame from getDirectionCode.
                        if (isZero(this.active2 ? 1 : 0)) {
                            if (isLessThan(this.spriteIndex, constants69[55])) {
                                this.frame = isGreaterThan(GameScreen.frameCount % constants69[2], constants69[4]) ? constants69[1] : constants69[4];
                            } else {
                                this.frame = getDirectionCode(GameScreen.frameCount);
                            }
                        } else {
                            // With active2 this only reads the current pixels entry. animIndex2
                            // does not advance on this path, so the image stays fixed while
                            // waiting.
                            this.frame = sprites[this.spriteIndex].pixels[this.animIndex2];
                        }
                        this.delay += constants69[4];
                        // Priorities 4 and 5 have no base wait and no clock check. The wait ends
                        // as soon as delay exceeds jitter % constants69[3], so a zero or negative
                        // remainder ends it after the first frame.
                        if (isGreaterThan(this.delay, this.jitter % constants69[3])) {
                            this.state = constants69[6];
                        }
                        break;
                    default:
                        break;
                }
                break;
            // State 3 is the attack. Only a creature with neither parent nor cache and a negative
            // attackStyle runs the logic below. A non-negative attackStyle goes to
            // updateStyledAttack, and a parent or cache goes to updateLinkedAttack. Here delay
            // marks the phase: zero means approach and strike, constants69[4] means returning to
            // (targetX, targetY).
            case 3:
                if (isNull(this.parent) && isNull(this.cache)) {
                    if (isNegative(this.attackStyle)) {
                        // An animated attacker with null parts does nothing in state 3 and never
                        // leaves it, because every phase step sits inside the parts check.
                        if (isNonZero(this.active2 ? 1 : 0) && isGreaterThan(this.spriteIndex, constants69[67])) {
                            if (isNotNull(sprites[this.spriteIndex].parts)) {
                                // Approach phase. The creature does not move here; it only plays a
                                // parts sequence until the sequence runs out.
                                if (isZero(this.delay)) {
                                    int val = constants69[1];
                                    int val2 = constants69[1];
                                    // The target point comes from body when targetType is zero and
                                    // from animation's width and height when it equals
                                    // constants69[4]. Any other type leaves the point at
                                    // constants69[1]. The object for the matching type must be
                                    // non-null.
                                    if (isZero(this.targetType)) {
                                        val = this.body.bodyX;
                                        val2 = this.body.bodyY;
                                    } else if (isEqual(this.targetType, constants69[4])) {
                                        val = this.animation.width;
                                        val2 = this.animation.height;
                                    }
                                    // The sequence index advances once every constants69[5]
                                    // frames, so each part is shown for that many frames.
                                    if (isZero(GameScreen.frameCount % constants69[5])) {
                                        this.animIndex2 += constants69[4];
                                    }
                                    // When far on both axes the creature plays
                                    // parts[constants69[4]], otherwise parts[constants69[1]]. Running
                                    // off the end of either sequence ends the approach and starts
                                    // the return.
                                    if (isAtLeast(CountdownFormatter.abs(val - this.posX), constants69[49])
                                            && isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants69[11])) {
                                        if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].parts[constants69[4]].length)) {
                                            // After the reset, the read below uses index
                                            // constants69[1], so the first return frame is the
                                            // start of the sequence.
                                            this.delay = constants69[4];
                                            this.animIndex2 = constants69[1];
                                        }
                                        this.frame = sprites[this.spriteIndex].parts[constants69[4]][this.animIndex2];
                                        break;
                                    }
                                    if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].parts[constants69[1]].length)) {
                                        this.delay = constants69[4];
                                        this.animIndex2 = constants69[1];
                                    }
                                    this.frame = sprites[this.spriteIndex].parts[constants69[1]][this.animIndex2];
                                    break;
                                }
                                // Return phase. It uses the same quarter-gap glide and tolerance
                                // test as the non-animated return further down.
                                if (isEqual(this.delay, constants69[4])) {
                                    if (isNonZero(sprites[this.spriteIndex].priority) && isZero(this.blocked ? 1 : 0)
                                            && isZero(this.paused ? 1 : 0) && isZero(this.blockedDown ? 1 : 0)) {
                                        // Return glide. Each frame covers 1/constants69[2] of the
                                        // remaining gap, using integer division that truncates
                                        // toward zero, so the steps shrink. For a divisor of 4, a
                                        // gap of 20 gives steps 5, 3, 3, 2, 1 and so on. Any gap
                                        // smaller than the divisor gives a step of zero, so the
                                        // glide only ends through the constants69[6] tolerance
                                        // tested next. With priority zero, or with blocked, paused
                                        // or blockedDown set, there is no movement, and arrival
                                        // happens only if the creature is already inside the
                                        // tolerance.
                                        this.posX += (this.targetX - this.posX) / constants69[2];
                                        this.posY += (this.targetY - this.posY) / constants69[2];
                                    }
                                    // The tolerance test runs even when the glide was skipped, so
                                    // a blocked creature already near home still arrives.
                                    if (isLessThan(CountdownFormatter.abs(this.targetX - this.posX), constants69[6])
                                            && isLessThan(CountdownFormatter.abs(this.targetY - this.posY), constants69[6])) {
                                        // Arriving within constants69[6] on both axes moves the
                                        // creature to state constants69[5] and clears the counters,
                                        // so the next attack starts in its approach phase.
                                        this.state = constants69[5];
                                        // Clearing animIndex2, delay and baseX here means the next
                                        // attack starts its approach from the first part.
                                        this.animIndex2 = constants69[1];
                                        this.delay = constants69[1];
                                        this.baseX = constants69[1];
                                    }
                                }
                            }
                            break;
                        }
                        // Non-animated attack. This first chain sets a default frame that the
                        // steps below may replace in the same frame.
                        if (isNotEqual(this.spriteIndex, constants69[66]) && isNotEqual(this.spriteIndex, constants69[67])) {
                            if (isNotEqual(this.spriteIndex, constants69[68]) && isNotEqual(this.spriteIndex, constants69[58])
                                    && isNotEqual(this.spriteIndex, constants69[56])) {
                                if (isEqual(this.spriteIndex, constants69[57])) {
                                    nextFrame = constants69[9];
                                } else if (isNotEqual(this.spriteIndex, constants69[69]) && isNotEqual(this.spriteIndex, constants69[72])
                                        && isNotEqual(this.spriteIndex, constants69[73]) && isNotEqual(this.spriteIndex, constants69[79])
                                        && isNotEqual(this.spriteIndex, constants69[78]) && isNotEqual(this.spriteIndex, constants69[75])
                                        && isNotEqual(this.spriteIndex, constants69[76]) && isNotEqual(this.spriteIndex, constants69[77])
                                        && isNotEqual(this.spriteIndex, constants69[59])) {
                                    if (isEqual(this.spriteIndex, constants69[88])) {
                                        nextFrame = constants69[2];
                                    } else if (isNotEqual(this.spriteIndex, constants69[87]) && isNotEqual(this.spriteIndex, constants69[55])
                                            && isNotEqual(this.spriteIndex, constants69[57]) && isNotEqual(this.spriteIndex, constants69[68])
                                            && isNotEqual(this.spriteIndex, constants69[56]) && isNotEqual(this.spriteIndex, constants69[89])) {
                                        // Blink: when frameCount % constants69[2] exceeds
                                        // constants69[4], sprites of priority constants69[6] show
                                        // constants69[3] and others show constants69[1]; otherwise
                                        // the frame is constants69[4].
                                        if (isGreaterThan(GameScreen.frameCount % constants69[2], constants69[4])) {
                                            nextFrame = isEqual(sprites[this.spriteIndex].priority, constants69[6]) ? constants69[3] : constants69[1];
                                        } else {
                                            nextFrame = constants69[4];
                                        }
                                    } else {
                                        // Sprite indices listed in the test above take their
                                        // attack frame from attackFrame, keyed on the frame
                                        // counter.
                                        nextFrame = attackFrame(GameScreen.frameCount);
                                    }
                                } else {
                                    nextFrame = constants69[3];
                                }
                            } else {
                                nextFrame = constants69[7];
                            }
                        } else {
                            nextFrame = constants69[7];
                        }
                        this.frame = nextFrame;
                        // Approach and strike phase. The target point is read again each frame, so
                        // a moving body is followed.
                        if (isZero(this.delay)) {
                            int val = constants69[1];
                            int val2 = constants69[1];
                            if (isZero(this.targetType)) {
                                val = this.body.bodyX;
                                val2 = this.body.bodyY;
                            } else if (isEqual(this.targetType, constants69[4])) {
                                val = this.animation.width;
                                val2 = this.animation.height;
                            }
                            // Both distance tests here use the horizontal gap, so the vertical gap
                            // plays no part in choosing this close-range frame. Priority zero also
                            // counts as close.
                            if (!isAtLeast(CountdownFormatter.abs(val - this.posX), constants69[25])
                                    || !isAtLeast(CountdownFormatter.abs(val - this.posX), constants69[6])
                                    || isZero(sprites[this.spriteIndex].priority)) {
                                if (isNotEqual(this.spriteIndex, constants69[55]) && isNotEqual(this.spriteIndex, constants69[68])
                                        && isNotEqual(this.spriteIndex, constants69[58]) && isNotEqual(this.spriteIndex, constants69[56])) {
                                    if (isEqual(this.spriteIndex, constants69[57])) {
                                        nextFrame = constants69[9];
                                    } else if (isNotEqual(this.spriteIndex, constants69[69]) && isNotEqual(this.spriteIndex, constants69[72])
                                            && isNotEqual(this.spriteIndex, constants69[73]) && isNotEqual(this.spriteIndex, constants69[79])
                                            && isNotEqual(this.spriteIndex, constants69[78]) && isNotEqual(this.spriteIndex, constants69[59])) {
                                        if (!isNotEqual(this.spriteIndex, constants69[87]) || !isNotEqual(this.spriteIndex, constants69[55])
                                                || !isNotEqual(this.spriteIndex, constants69[56]) || isEqual(this.spriteIndex, constants69[89])) {
                                            nextFrame = attackFrame(GameScreen.frameCount);
                                        } else if (isEqual(sprites[this.spriteIndex].images.length, constants69[3])) {
                                            nextFrame = constants69[1];
                                        } else {
                                            nextFrame = constants69[3];
                                        }
                                    } else {
                                        nextFrame = constants69[3];
                                    }
                                } else {
                                    nextFrame = constants69[7];
                                }
                                this.frame = nextFrame;
                            }
                            // The close test for active2 again uses only the horizontal gap, with
                            // thresholds constants69[49] and constants69[11].
                            if (isNonZero(this.active2 ? 1 : 0) && (!isAtLeast(CountdownFormatter.abs(val - this.posX), constants69[49])
                                    || !isAtLeast(CountdownFormatter.abs(val - this.posX), constants69[11])
                                    || isZero(sprites[this.spriteIndex].priority))) {
                                this.frame = isEqual(sprites[this.spriteIndex].images.length, constants69[3]) ? constants69[1] : constants69[3];
                            }
                            // Here active2 frames advance on every frame, not every constants69[5]th
                            // as in the branch above, and they override any frame chosen earlier.
                            if (isNonZero(this.active2 ? 1 : 0)) {
                                this.animIndex2 += constants69[4];
                                if (isAtLeast(CountdownFormatter.abs(val - this.posX), constants69[49])
                                        && isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants69[11])) {
                                    if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].parts[constants69[4]].length)) {
                                        this.animIndex2 = constants69[1];
                                    }
                                    this.frame = sprites[this.spriteIndex].parts[constants69[4]][this.animIndex2];
                                } else {
                                    if (isAtLeast(this.animIndex2, sprites[this.spriteIndex].parts[constants69[1]].length)) {
                                        this.animIndex2 = constants69[1];
                                    }
                                    this.frame = sprites[this.spriteIndex].parts[constants69[1]][this.animIndex2];
                                }
                            }
                            // A frame of constants69[3], constants69[7] or constants69[9] marks
                            // delay as constants69[4]. Because the strike test below also fires on
                            // that delay, such a frame strikes in this same update.
                            if (!isNotEqual(this.frame, constants69[3]) || !isNotEqual(this.frame, constants69[7]) || isEqual(this.frame, constants69[9])) {
                                this.delay = constants69[4];
                            }
                            // Horizontal chase covers 1/constants69[3] of the gap, truncated
                            // toward zero. With a divisor of 2, a gap of 9 gives a step of 4, then
                            // 2, then 1, and then 0 once the gap is 1.
                            if (isNonZero(sprites[this.spriteIndex].priority) && isZero(this.blocked ? 1 : 0)
                                    && isZero(this.paused ? 1 : 0) && isZero(this.blockedDown ? 1 : 0)) {
                                this.posX += (val - this.posX) / constants69[3];
                            }
                            // Moving outside targetX ± originX ends the approach, so the creature
                            // cannot chase more than originX from its home point.
                            if (isGreaterThan(this.posX, this.targetX + sprites[this.spriteIndex].originX)) {
                                this.delay = constants69[4];
                            }
                            if (isLessThan(this.posX, this.targetX - sprites[this.spriteIndex].originX)) {
                                this.delay = constants69[4];
                            }
                            // Vertical chasing applies only to priorities constants69[2] and
                            // constants69[6], moves by 1/constants69[21] of the gap, and stops while
                            // blocked is set.
                            if ((!isNotEqual(sprites[this.spriteIndex].priority, constants69[2]) || isEqual(sprites[this.spriteIndex].priority, constants69[6]))
                                    && isZero(this.blocked ? 1 : 0)) {
                                this.posY += (val2 - this.posY) / constants69[21];
                            }
                            // baseX counts approach frames here. Once it exceeds constants69[13] the
                            // strike fires whatever the distance, so an approach cannot last
                            // indefinitely.
                            this.baseX += constants69[4];
                            // Strike test. In Java && binds tighter than ||, so the strike fires
                            // when any one of these holds: active2 is set and both gaps are close
                            // (x under constants69[49], y under constants69[16]); both gaps are under
                            // constants69[13]; the baseX frame limit is passed; delay is already
                            // constants69[4]; or, for state delays constants69[92] and constants69[93],
                            // animIndex2 equals parts[constants69[1]].length - constants69[5].
                            if (isNonZero(this.active2 ? 1 : 0) && isLessThan(CountdownFormatter.abs(val - this.posX), constants69[49])
                                    && !isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants69[16])
                                    || isLessThan(CountdownFormatter.abs(val - this.posX), constants69[13])
                                    && !isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants69[13])
                                    || !isAtMost(this.baseX, constants69[13]) || !isNotEqual(this.delay, constants69[4])
                                    || isNotNull(sprites) && isNotNull(sprites[this.spriteIndex].parts)
                                    && isEqual(this.animIndex2, sprites[this.spriteIndex].parts[constants69[1]].length - constants69[5])
                                    && (!isNotEqual(getState().delay, constants69[92]) || isEqual(getState().delay, constants69[93]))) {
                                // Every strike also sets delay to constants69[4], so the next
                                // update begins the return glide.
                                this.delay = constants69[4];
                                // For body targets there are three outcomes: a melee hit when
                                // active2 is set and both gaps are close, a ranged attack when
                                // either gap is far, and otherwise a plain applyInput.
                                if (isZero(this.targetType)) {
                                    if (isNonZero(this.active2 ? 1 : 0) && isLessThan(CountdownFormatter.abs(val - this.posX), constants69[49])
                                            && isLessThan(CountdownFormatter.abs(val2 - this.posY), constants69[16])) {
                                        // applyInput runs before any effect is added, and enabled
                                        // is cleared, so the hand-off before the switch does not
                                        // apply the input a second time.
                                        this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                        this.enabled = constants69[1] != 0;
                                        // Effects are chosen by getState().delay. Mirrored effects
                                        // use addAnimation when body is to the right of the
                                        // creature and addAnimationWithStep with constants69[54]
                                        // when body is to the left. Ids that share a branch are
                                        // tested negatively, so their block is the else of that
                                        // test. For example, constants69[109] and constants69[110]
                                        // reach the final else of this chain.
                                        if (isEqual(getState().delay, constants69[67])) {
                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                SpriteEffect.addAnimation(constants69[94], this.posX, this.posY, constants69[4]);
                                            } else {
                                                // The mirrored call passes the same id and position,
                                                // with (byte) constants69[54] as the extra step
                                                // argument, so the effect points toward a body on
                                                // the left.
                                                SpriteEffect.addAnimationWithStep(constants69[94], this.posX, this.posY, constants69[4], (byte) constants69[54]);
                                            }
                                        } else if (isEqual(getState().delay, constants69[66])) {
                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                SpriteEffect.addAnimation(constants69[95], this.posX, this.posY, constants69[4]);
                                            } else {
                                                SpriteEffect.addAnimationWithStep(constants69[95], this.posX, this.posY, constants69[4], (byte) constants69[54]);
                                            }
                                        } else if (isEqual(getState().delay, constants69[96])) {
                                            // addFollowing attaches effect constants69[97] to body
                                            // instead of placing it at a fixed point.
                                            SpriteEffect.addFollowing(constants69[97], this.body, constants69[3]);
                                        } else if (isEqual(getState().delay, constants69[98])) {
                                            // The hit flag is set only when body is the current
                                            // Config2. In this branch the hit timer is reset
                                            // whichever body was struck.
                                            if (isSameRef(this.body, Config2.getCurrent())) {
                                                World.playerHitFlag = constants69[4];
                                            }
                                            World.playerHitTimer = constants69[1];
                                            // Three copies of effect constants69[99] are spaced
                                            // constants69[41] apart around body.bodyX, all at
                                            // height targetY + Settings.offsetY.
                                            SpriteEffect.addAnimation(constants69[99], this.body.bodyX, this.targetY + Settings.offsetY, constants69[5]);
                                            SpriteEffect.addAnimation(constants69[99], this.body.bodyX - constants69[41], this.targetY + Settings.offsetY, constants69[5]);
                                            SpriteEffect.addAnimation(constants69[99], this.body.bodyX + constants69[41], this.targetY + Settings.offsetY, constants69[5]);
                                        } else if (isEqual(getState().delay, constants69[100])) {
                                            if (isSameRef(this.body, Config2.getCurrent())) {
                                                World.playerHitFlag = constants69[4];
                                                World.playerHitTimer = constants69[1];
                                            }
                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                // Here the side picks one of two effect ids,
                                                // constants69[101] or constants69[102], rather than
                                                // mirroring a single effect.
                                                SpriteEffect.addAnimation(constants69[101], this.posX, this.posY - this.height / constants69[5] + constants69[6], constants69[4]);
                                            } else {
                                                SpriteEffect.addAnimation(constants69[102], this.posX, this.posY - this.height / constants69[5] + constants69[6], constants69[4]);
                                            }
                                            // The three copies sit at body's x and at
                                            // constants69[41] on either side of it, raised by half
                                            // of bodyHeight when constants69[5] is 2.
                                            SpriteEffect.addAnimation(constants69[103], this.body.bodyX, this.body.bodyY - this.body.bodyHeight / constants69[5], constants69[5]);
                                            SpriteEffect.addAnimation(constants69[103], this.body.bodyX - constants69[41], this.body.bodyY - this.body.bodyHeight / constants69[5], constants69[5]);
                                            SpriteEffect.addAnimation(constants69[103], this.body.bodyX + constants69[41], this.body.bodyY - this.body.bodyHeight / constants69[5], constants69[5]);
                                        } else if (isEqual(getState().delay, constants69[104])) {
                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                SpriteEffect.addAnimation(constants69[105], this.posX + this.width / constants69[5], this.posY - this.height / constants69[5] - constants69[6], constants69[4]);
                                            } else {
                                                SpriteEffect.addAnimationWithStep(constants69[105], this.posX - this.width / constants69[5], this.posY - this.height / constants69[5] - constants69[6], constants69[4], (byte) constants69[54]);
                                            }
                                            SpriteEffect.addFollowing(constants69[106], this.body, constants69[5]);
                                        } else if (isEqual(getState().delay, constants69[107])) {
                                            if (isSameRef(this.body, Config2.getCurrent())) {
                                                World.playerHitFlag = constants69[4];
                                                World.playerHitTimer = constants69[1];
                                            }
                                            SpriteEffect.addFollowing(constants69[108], this.body, constants69[5]);
                                        } else if (isNotEqual(getState().delay, constants69[109]) && isNotEqual(getState().delay, constants69[110])) {
                                            // Ids constants69[111] and constants69[112] fail this
                                            // test and take the else that shows constants69[95], a
                                            // facing-stepped constants69[131] and a following
                                            // constants69[108].
                                            if (isNotEqual(getState().delay, constants69[111]) && isNotEqual(getState().delay, constants69[112])) {
                                                // Ids constants69[113] and constants69[114] fail
                                                // this test and take the else that applies the same
                                                // hit and effects as constants69[109] and
                                                // constants69[110].
                                                if (isNotEqual(getState().delay, constants69[113]) && isNotEqual(getState().delay, constants69[114])) {
                                                    if (isEqual(getState().delay, constants69[115])) {
                                                        if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                            SpriteEffect.addAnimation(constants69[116], this.posX + this.width / constants69[5], this.posY - constants69[6], constants69[4]);
                                                        } else {
                                                            SpriteEffect.addAnimationWithStep(constants69[116], this.posX - this.width / constants69[5], this.posY - constants69[6], constants69[4], (byte) constants69[54]);
                                                        }
                                                        SpriteEffect.addFollowing(constants69[108], this.body, constants69[4]);
                                                    } else if (isNotEqual(getState().delay, constants69[117]) && isNotEqual(getState().delay, constants69[118])) {
                                                        if (isEqual(getState().delay, constants69[93])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants69[119], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants69[119], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants69[92])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants69[95], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants69[95], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants69[120])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants69[121], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants69[121], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants69[122])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants69[113], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants69[113], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants69[123])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants69[94], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants69[94], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants69[124])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants69[113], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants69[113], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants69[125])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants69[126], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                                // On the left side the second effect is mirrored
                                                                // through its last argument, constants69[54], rather
                                                                // than through addAnimationWithStep.
                                                                SpriteEffect.addAnimation(constants69[127], this.body.bodyX, this.body.bodyY, constants69[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants69[126], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                                SpriteEffect.addAnimation(constants69[127], this.body.bodyX, this.body.bodyY, constants69[54]);
                                                            }
                                                        } else if (isEqual(getState().delay, constants69[128])) {
                                                            if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                                SpriteEffect.addAnimation(constants69[126], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                                SpriteEffect.addAnimation(constants69[78], this.body.bodyX, this.body.bodyY, constants69[4]);
                                                            } else {
                                                                SpriteEffect.addAnimationWithStep(constants69[126], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                                SpriteEffect.addAnimation(constants69[78], this.body.bodyX, this.body.bodyY, constants69[54]);
                                                            }
                                                        }
                                                    } else {
                                                        if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                            SpriteEffect.addAnimation(constants69[119], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                        } else {
                                                            SpriteEffect.addAnimationWithStep(constants69[119], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                        }
                                                        SpriteEffect.addFollowing(constants69[106], this.body, constants69[4]);
                                                    }
                                                } else {
                                                    // Hit branch for constants69[113] and
                                                    // constants69[114]. It places constants69[130] at
                                                    // four points around body, two raised by
                                                    // constants69[41] and two offset by constants69[21]
                                                    // at body height.
                                                    if (isSameRef(this.body, Config2.getCurrent())) {
                                                        World.playerHitFlag = constants69[4];
                                                        World.playerHitTimer = constants69[1];
                                                    }
                                                    SpriteEffect.addFollowing(constants69[129], this.body, constants69[5]);
                                                    SpriteEffect.addAnimation(constants69[130], this.body.bodyX - constants69[41], this.body.bodyY - constants69[41], constants69[4]);
                                                    SpriteEffect.addAnimation(constants69[130], this.body.bodyX + constants69[41], this.body.bodyY - constants69[41], constants69[4]);
                                                    SpriteEffect.addAnimation(constants69[130], this.body.bodyX - constants69[21], this.body.bodyY, constants69[5]);
                                                    SpriteEffect.addAnimation(constants69[130], this.body.bodyX + constants69[21], this.body.bodyY, constants69[5]);
                                                }
                                            } else {
                                                if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                    SpriteEffect.addAnimation(constants69[95], this.posX + this.width / constants69[5], this.posY, constants69[4]);
                                                } else {
                                                    SpriteEffect.addAnimationWithStep(constants69[95], this.posX - this.width / constants69[5], this.posY, constants69[4], (byte) constants69[54]);
                                                }
                                                // The step argument here is facing cast to byte, so
                                                // this effect follows the creature's last facing
                                                // rather than body's side.
                                                SpriteEffect.addAnimationWithStep(constants69[131], this.posX, this.posY, constants69[4], (byte) this.facing);
                                                SpriteEffect.addFollowing(constants69[108], this.body, constants69[4]);
                                            }
                                        } else {
                                            if (isSameRef(this.body, Config2.getCurrent())) {
                                                World.playerHitFlag = constants69[4];
                                                World.playerHitTimer = constants69[1];
                                            }
                                            SpriteEffect.addFollowing(constants69[129], this.body, constants69[5]);
                                            SpriteEffect.addAnimation(constants69[130], this.body.bodyX - constants69[41], this.body.bodyY - constants69[41], constants69[4]);
                                            SpriteEffect.addAnimation(constants69[130], this.body.bodyX + constants69[41], this.body.bodyY - constants69[41], constants69[4]);
                                            SpriteEffect.addAnimation(constants69[130], this.body.bodyX - constants69[21], this.body.bodyY, constants69[5]);
                                            SpriteEffect.addAnimation(constants69[130], this.body.bodyX + constants69[21], this.body.bodyY, constants69[5]);
                                        }
                                    } else if (!isLessThan(CountdownFormatter.abs(val - this.posX), constants69[25])
                                            || isAtLeast(CountdownFormatter.abs(val2 - this.posY), constants69[16])) {
                                        if (isNonZero(this.active2 ? 1 : 0)) {
                                            // For constants69[67] and constants69[66] this path only
                                            // shows an effect at body and applies no input.
                                            if (isEqual(getState().delay, constants69[67])) {
                                                if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                    SpriteEffect.addAnimation(constants69[71], this.body.bodyX, this.body.bodyY, constants69[4]);
                                                } else {
                                                    SpriteEffect.addAnimationWithStep(constants69[71], this.body.bodyX, this.body.bodyY, constants69[4], (byte) constants69[54]);
                                                }
                                            } else if (isEqual(getState().delay, constants69[66])) {
                                                if (isGreaterThan(this.body.bodyX, this.posX)) {
                                                    SpriteEffect.addAnimation(constants69[56], this.body.bodyX, this.body.bodyY, constants69[4]);
                                                } else {
                                                    SpriteEffect.addAnimationWithStep(constants69[56], this.body.bodyX, this.body.bodyY, constants69[4], (byte) constants69[54]);
                                                }
                                            } else if (isNotEqual(getState().delay, constants69[96]) && isNotEqual(getState().delay, constants69[98])) {
                                                // For constants69[100] there is no projectile: a
                                                // following effect is attached and the input is
                                                // applied at once.
                                                if (isEqual(getState().delay, constants69[100])) {
                                                    SpriteEffect.addFollowing(constants69[132], this.body, constants69[5]);
                                                    this.enabled = constants69[1] != 0;
                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                } else if (isEqual(getState().delay, constants69[104])) {
                                                    if (isSameRef(this.body, Config2.getCurrent())) {
                                                        World.playerHitFlag = constants69[4];
                                                        World.playerHitTimer = constants69[1];
                                                    }
                                                    SpriteEffect.addFollowing(constants69[133], this.body, constants69[5]);
                                                    this.enabled = constants69[1] != 0;
                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                } else if (isEqual(getState().delay, constants69[107])) {
                                                    // facing is either constants69[4] or constants69[54], so
                                                    // (facing - constants69[4]) is zero on one side and
                                                    // the projectile starts at posX. On the other side
                                                    // it is shifted by constants69[31] per unit of
                                                    // difference.
                                                    ShipSprite.spawn(this.posX + (this.facing - constants69[4]) * constants69[31], this.posY - constants69[31], this.active2, this.iconType, getState().delay, this.speed, this.alpha, this.body);
                                                } else if (isNotEqual(getState().delay, constants69[109]) && isNotEqual(getState().delay, constants69[110])) {
                                                    // Ids constants69[111] and constants69[112] take the
                                                    // else that sets the hit flag and attaches
                                                    // constants69[139].
                                                    if (isNotEqual(getState().delay, constants69[111]) && isNotEqual(getState().delay, constants69[112])) {
                                                        // Ids constants69[113] and constants69[114] take the
                                                        // else that spawns a projectile offset by
                                                        // constants69[16] per facing unit.
                                                        if (isNotEqual(getState().delay, constants69[113]) && isNotEqual(getState().delay, constants69[114])) {
                                                            if (isEqual(getState().delay, constants69[115])) {
                                                                SpriteEffect.addFollowing(constants69[134], this.body, constants69[5]);
                                                                this.enabled = constants69[1] != 0;
                                                                this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                            } else if (isNotEqual(getState().delay, constants69[117]) && isNotEqual(getState().delay, constants69[118])) {
                                                                // Each id from here on shows two copies of its
                                                                // effect at body.bodyX ± constants69[6] plus one
                                                                // copy following body, then applies the input.
                                                                if (isEqual(getState().delay, constants69[93])) {
                                                                    SpriteEffect.addAnimation(constants69[129], this.body.bodyX + constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addAnimation(constants69[129], this.body.bodyX - constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[129], this.body, constants69[4]);
                                                                    this.enabled = constants69[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants69[92])) {
                                                                    SpriteEffect.addAnimation(constants69[135], this.body.bodyX + constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addAnimation(constants69[135], this.body.bodyX - constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[135], this.body, constants69[4]);
                                                                    this.enabled = constants69[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants69[120])) {
                                                                    SpriteEffect.addAnimation(constants69[94], this.body.bodyX + constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addAnimation(constants69[94], this.body.bodyX - constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[94], this.body, constants69[4]);
                                                                    this.enabled = constants69[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants69[122])) {
                                                                    SpriteEffect.addAnimation(constants69[121], this.body.bodyX + constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addAnimation(constants69[121], this.body.bodyX - constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[121], this.body, constants69[4]);
                                                                    this.enabled = constants69[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants69[123])) {
                                                                    SpriteEffect.addAnimation(constants69[113], this.body.bodyX + constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addAnimation(constants69[113], this.body.bodyX - constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[113], this.body, constants69[4]);
                                                                    this.enabled = constants69[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants69[124])) {
                                                                    SpriteEffect.addAnimation(constants69[95], this.body.bodyX + constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addAnimation(constants69[95], this.body.bodyX - constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[95], this.body, constants69[4]);
                                                                    this.enabled = constants69[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants69[125])) {
                                                                    SpriteEffect.addAnimation(constants69[136], this.body.bodyX + constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addAnimation(constants69[136], this.body.bodyX - constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[136], this.body, constants69[4]);
                                                                    // constants69[125] and constants69[128] add a second
                                                                    // following effect on top of the usual three copies.
                                                                    SpriteEffect.addFollowing(constants69[127], this.body, constants69[4]);
                                                                    this.enabled = constants69[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                } else if (isEqual(getState().delay, constants69[128])) {
                                                                    SpriteEffect.addAnimation(constants69[137], this.body.bodyX + constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addAnimation(constants69[137], this.body.bodyX - constants69[6], this.body.bodyY, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[137], this.body, constants69[4]);
                                                                    SpriteEffect.addFollowing(constants69[78], this.body, constants69[4]);
                                                                    this.enabled = constants69[1] != 0;
                                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                                }
                                                            } else {
                                                                // Branch for constants69[117] and constants69[118]:
                                                                // a single following constants69[138], then the
                                                                // input.
                                                                SpriteEffect.addFollowing(constants69[138], this.body, constants69[4]);
                                                                this.enabled = constants69[1] != 0;
                                                                this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                            }
                                                        } else {
                                                            ShipSprite.spawn(this.posX + (this.facing - constants69[4]) * constants69[16], this.posY - constants69[21], this.active2, this.iconType, getState().delay, this.speed, this.alpha, this.body);
                                                        }
                                                    } else {
                                                        if (isSameRef(this.body, Config2.getCurrent())) {
                                                            World.playerHitFlag = constants69[4];
                                                            World.playerHitTimer = constants69[1];
                                                        }
                                                        SpriteEffect.addFollowing(constants69[139], this.body, constants69[4]);
                                                        this.enabled = constants69[1] != 0;
                                                        this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                    }
                                                } else {
                                                    if (isSameRef(this.body, Config2.getCurrent())) {
                                                        World.playerHitFlag = constants69[4];
                                                        World.playerHitTimer = constants69[1];
                                                    }
                                                    SpriteEffect.addFollowing(constants69[140], this.body, constants69[5]);
                                                    SpriteEffect.addAnimation(constants69[141], this.body.bodyX - constants69[21], this.body.bodyY, constants69[5]);
                                                    SpriteEffect.addAnimation(constants69[141], this.body.bodyX + constants69[21], this.body.bodyY, constants69[5]);
                                                    this.enabled = constants69[1] != 0;
                                                    this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                                }
                                            } else {
                                                // Projectile for constants69[96] and
                                                // constants69[98]. It starts constants69[21] above
                                                // posY and carries body, iconType, speed and alpha.
                                                ShipSprite.spawn(this.posX + (this.facing - constants69[4]) * constants69[16], this.posY - constants69[21], this.active2, this.iconType, getState().delay, this.speed, this.alpha, this.body);
                                            }
                                        } else {
                                            // facing times constants69[11] shifts the start
                                            // vertically depending on the side.
                                            ShipSprite.spawn(this.posX - constants69[6], this.posY + this.facing * constants69[11], this.active2, this.typeId, getState().delay, this.speed, this.alpha, this.body);
                                        }
                                        // enabled is cleared after every ranged outcome, including
                                        // the spawns, which do not call applyInput here.
                                        this.enabled = constants69[1] != 0;
                                    } else {
                                        // Neither close enough for melee nor far enough for range,
                                        // so the input is applied with no effect.
                                        this.body.applyInput(this.speed, this.alpha, this.active2, getState().delay);
                                        this.enabled = constants69[1] != 0;
                                    }
                                } else if (isEqual(this.targetType, constants69[4])) {
                                    // A close animation target is made visible rather than fired
                                    // at. Otherwise a projectile is spawned at it, with
                                    // constants69[21] subtracted from y when active2 is set.
                                    if (isLessThan(CountdownFormatter.abs(val - this.posX), constants69[25])
                                            && isLessThan(CountdownFormatter.abs(val2 - this.posY), constants69[16])) {
                                        this.animation.visible = constants69[4] != 0;
                                    } else if (isNonZero(this.active2 ? 1 : 0)) {
                                        ShipSprite.spawn(this.posX - constants69[6], this.posY + this.facing * constants69[11] - constants69[21], this.animation);
                                    } else {
                                        ShipSprite.spawn(this.posX - constants69[6], this.posY + this.facing * constants69[11], this.animation);
                                    }
                                    this.enabled = constants69[1] != 0;
                                }
                            }
                            // facing is recomputed from the target point at the end of each
                            // approach frame, and the spawn offsets above read it on the next
                            // strike.
                            this.facing = isLessThan(this.posX, val) ? constants69[4] : constants69[54];
                            break;
                        }
                        // Same return glide and tolerance as the animated path, but animIndex2 is
                        // left as it is.
                        if (isEqual(this.delay, constants69[4])) {
                            if (isNonZero(sprites[this.spriteIndex].priority) && isZero(this.blocked ? 1 : 0)
                                    && isZero(this.paused ? 1 : 0) && isZero(this.blockedDown ? 1 : 0)) {
                                this.posX += (this.targetX - this.posX) / constants69[2];
                                this.posY += (this.targetY - this.posY) / constants69[2];
                            }
                            if (isLessThan(CountdownFormatter.abs(this.targetX - this.posX), constants69[6])
                                    && isLessThan(CountdownFormatter.abs(this.targetY - this.posY), constants69[6])) {
                                this.state = constants69[5];
                                this.delay = constants69[1];
                                this.baseX = constants69[1];
                            }
                        }
                        break;
                    }
                    // A non-negative attackStyle hands the whole attack to updateStyledAttack, and
                    // none of the logic above runs.
                    this.updateStyledAttack();
                    break;
                }
                // A parent or cache hands the attack to updateLinkedAttack.
                this.updateLinkedAttack();
                break;
            // State 4 waits constants69[41] + jitter % constants69[6] frames, then subtracts
            // constants69[5] from posY and moves to state constants69[6] with delay cleared.
            case 4:
                this.timer = constants69[1];
                this.frame = constants69[1];
                this.delay += constants69[4];
                if (isGreaterThan(this.delay, constants69[41] + this.jitter % constants69[6])) {
                    // The wait threshold is tested after the increment. With a base of 5 and
                    // jitter % constants69[6] equal to 0, the state changes on the sixth frame.
                    this.posY -= constants69[5];
                    this.state = constants69[6];
                    this.delay = constants69[1];
                }
                break;
            case 5:
                try {
                    // The index advances only on every constants69[2]th frame and only for active2
                    // creatures. It wraps after the last pixels entry.
                    if (isZero(GameScreen.frameCount % constants69[2]) && isNonZero(this.active2 ? 1 : 0)) {
                        this.animIndex2 += constants69[4];
                        if (isGreaterThan(this.animIndex2, sprites[this.spriteIndex].pixels.length - constants69[4])) {
                            this.animIndex2 = constants69[1];
                        }
                    }
                } catch (Exception ex) {
                    // without frame data the index stays as it is
                }
                this.timer = constants69[1];
                // Movement in this state comes entirely from updateMovement; the code above only
                // advances the animation index.
                this.updateMovement();
                break;
            case 6:
                this.timer = constants69[1];
                this.delay += constants69[4];
                // Falling with growing speed. Assuming a step of 1, from posY 0 and delay 0 with
                // targetY 5, posY goes 1, 3, 6 and is clamped to 5 on the third frame.
                this.posY += this.delay;
                if (isAtLeast(this.posY, this.targetY)) {
                    this.posY = this.targetY;
                    this.delay = constants69[1];
                    this.state = constants69[6];
                }
                break;
            case 7:
                // chooseAnimation decides this state's frame, and nothing else in update changes
                // for it.
                this.chooseAnimation();
                break;
            case 8:
                // Parked state: only the frame is pinned, and the final steps below still run each
                // frame.
                this.frame = constants69[1];
                break;
            case 9:
                // State 9 plays readTableC frames until one equals constants69[4], then settles into
                // state constants69[8].
                this.frame = this.readTableC(GameScreen.frameCount);
                if (isEqual(this.frame, constants69[4])) {
                    this.state = constants69[8];
                }
                break;
            default:
                break;
        }
        // Every case that breaks reaches this point, so the target movement applies after the
        // state logic of the same frame.
        this.moveToTarget();
        if (isNonZero(this.dead ? 1 : 0) && isNonPositive(this.cropX)) {
            // Removal does not return, so updateAll still runs for a creature that has just been
            // removed from World.entities.
            World.entities.removeElement(this);
            if (isPositive(this.iconType)) {
                BaseTask.release(this);
            }
        }
        // updateAll receives the state as it stands after this frame's transitions, not the state
        // the frame began with.
        this.updateAll((byte) constants69[4], this.state);
    }
}
