/*
 * Advances one moving sprite by one frame in update(), a state machine driven by the state field
 * and tuned per type through index, the shared states table and the constants9 table. The method
 * first checks that the type's sprite data and images exist, that frameIndex names a non-null
 * image when grounded2 is clear, and that state is nonzero; if any check fails it does nothing. It
 * then runs the branch for the current state: falling with drift, a tile bounce and an off-world
 * reset; timed waiting; approaching a Player or NamedPoint target, hitting it directly or through
 * HomingShot and Effect spawns, then walking back to homeX/homeY; short holds; dropping to homeY;
 * and end animations. Several states reuse counter, frame, accel and frameIndex as scratch, so
 * each transition resets the fields the next state counts from. After the switch it calls
 * postUpdate, may remove the mover from World.movers, and passes the resulting state to
 * applyState.
 */
package game2;

/**
 * 移動体.
 */
public final class Mover extends SpriteGroup {

    /**
     * 定数テーブル.
     */
    private static int[] constants9;

    /**
     * 種別ごとのスプライトデータ.
     */
    public static SpriteData[] states;
    /**
     * Checked on every gated update. When it is not positive and layer differs from
     * constants9[54], state is forced to constants9[4] before the switch. When looping is also
     * set, a non-positive value removes this mover from World.movers after postUpdate. The
     * off-world reset in state 1 refills it from the current state's size.
     */
    public int anchorX;
    public int columns;
    /**
     * X座標.
     */
    public int posX;
    /**
     * Y座標.
     */
    public int posY;
    /**
     * 向き.
     */
    public int facing = Mover.constants9[4];
    /**
     * 状態.
     */
    public int state;
    /**
     * Horizontal offset source for hit effects. Melee and ranged effects at the attacker are
     * spawned at posX plus jumpSpeed / constants9[5] when the destination is to the right, and at
     * posX minus that amount when it is not.
     */
    public int jumpSpeed;
    /**
     * Vertical offset source for some melee effects. They spawn at posY - keyCount /
     * constants9[5], plus or minus constants9[6], so this value sets how far from posY they
     * appear.
     */
    public int keyCount;
    /**
     * Feeds the per-mover wait lengths. State 2 compares counter with constants9[11] + layer %
     * constants9[11] (or with layer % constants9[3] for groups 4 and 5), and state 4 compares it
     * with constants9[41] + layer % constants9[6]. Movers whose layer values differ by a multiple
     * of the divisor therefore wait the same number of frames.
     */
    public short layer;
    /**
     * 基点X座標.
     */
    public int homeX;
    /**
     * 基点Y座標.
     */
    public int homeY;
    /**
     * 種別番号.
     */
    public int index;
    /**
     * Passed unchanged, together with scrollY and grounded2, to every receiveAttack call and every
     * HomingShot.spawn call in update. It is the first value the target or projectile gets from
     * this mover.
     */
    public int speed;
    /**
     * Second value handed to receiveAttack and HomingShot.spawn alongside speed. update reads it
     * only as that argument.
     */
    public int scrollY;
    /**
     * Power given to HomingShot.spawn on the grounded2 ranged branches. After a looping mover is
     * removed from World.movers, a positive power also triggers MoverHandler.onRemoved.
     */
    public short power;
    /**
     * Switches between two behaviour sets throughout update. When set, frames come from the type's
     * data and rows tables and melee range uses constants9[49]/constants9[16], and the image-range
     * guard at the top is skipped. When clear, frameIndex comes from fixed constants and must
     * index a non-null image, and ranged shots use altPower.
     */
    public boolean grounded2;
    /**
     * 目標.
     */
    private Player destination;
    /**
     * 目標座標.
     */
    private NamedPoint cursor;
    /**
     * 目標種別.
     */
    private int direction;
    /**
     * Power given to HomingShot.spawn on the ranged branch taken when grounded2 is clear, in place
     * of power.
     */
    public short altPower;
    /**
     * Set back to constants9[1] by states 2, 4, 5 and 6 and by the off-world reset in state 1.
     */
    private int delay;
    /**
     * Created per mover. update returns before any state logic, postUpdate or applyState when this
     * is null and the type's kind is nonzero.
     */
    private SyncVector collider = new SyncVector();
    /**
     * Bounce cool-down for state 1. A tile hit while it is zero sets it to constants9[17], and it
     * then drops by constants9[4] each frame while positive. Until it is zero again, another tile
     * hit cannot flip counter.
     */
    private int baseY;
    /**
     * カウンタ.
     */
    private int counter;
    /**
     * State 3 runs its own approach-and-attack logic only while both anchor and partner are null.
     * If either is set, the whole state is handed to updateState2.
     */
    private Player anchor;
    /**
     * Together with anchor, a non-null partner sends state 3 to updateState2 instead of the
     * built-in attack logic.
     */
    private Mover partner;
    /**
     * 開始時刻.
     */
    private long startTime = 0L;
    /**
     * Gate for state 3's built-in attack logic. Only a negative value lets the mover approach and
     * strike itself; otherwise state 3 calls updateState for the frame.
     */
    private short attackCount;
    /**
     * When non-null, the level in its status, rather than Player.current()'s, decides how the
     * horizontal drift in state 1 changes. If it is set but its status is null, the drift is left
     * unchanged.
     */
    public static Player defaultFont;
    /**
     * X方向速度.
     */
    private int accel;
    /**
     * アニメーション位置.
     */
    private int frame = Mover.constants9[1];
    /**
     * onGround, grounded, active2, paused and blocked2 are all rewritten with constants9[1] != 0
     * on every frame spent in state 1.
     */
    public boolean onGround;
    /**
     * grounded, paused and blocked2 together gate position changes in state 3. The mover steps
     * toward its target or home only when grounded is false and both paused and blocked2 are
     * clear. grounded alone also gates the vertical follow for groups constants9[2] and
     * constants9[6].
     */
    public boolean grounded;
    public boolean active2;
    public boolean paused;
    public boolean blocked2;
    /**
     * 画像番号.
     */
    private int frameIndex;
    /**
     * Shared offset added to lastTime in state 2's exit test. The counter threshold ends the wait
     * only once compareLongs of currentTimeMillis - (lastTime + startOffset) against 0L is
     * non-negative, so raising it holds every mover in state 2 longer.
     */
    private static long startOffset;
    /**
     * When set, a non-positive anchorX at the end of update removes the mover from World.movers.
     */
    private boolean looping;
    /**
     * One-shot attack flag. While it is set and state is not constants9[3], a pending destination
     * gets receiveAttack and is dropped. The attack branches of state 3 write constants9[1] != 0
     * back into it after striking.
     */
    public boolean active = Mover.constants9[4] != 0;
    /**
     * Start of state 2's time gate, combined with startOffset. The gated exit from state 2 waits
     * until the clock has passed this value plus startOffset.
     */
    private long lastTime;

    /**
     * Runs one frame: gate on data and state, early handling of missing targets and pending hits,
     * the state switch, then postUpdate, optional removal and applyState. The off-world reset in
     * state 1 and the null-collider check return early and skip everything after them.
     */
    public final void update() {
        int attacking;
        // The labeled block computes attacking as a go/no-go flag. It becomes constants9[1] when
        // the sprite data or its images array is missing, or, for movers with grounded2 clear,
        // when frameIndex is past the end of images or names a null image. Otherwise it depends on
        // whether state is nonzero. break determine leaves the block as soon as a failure is
        // found, so the final assignment is skipped.
        determine: {
            if (isNull(Mover.states[this.index])) {
                attacking = Mover.constants9[1];
            } else if (isNull(Mover.states[this.index].images)) {
                attacking = Mover.constants9[1];
            } else {
                // Only movers with grounded2 clear draw images[frameIndex] directly, so only they
                // need the index in range and non-null. grounded2 movers pick frames from the data
                // and rows tables instead.
                if (isZero7(this.grounded2 ? 1 : 0)) {
                    if (intGreaterOrEqual(this.frameIndex, Mover.states[this.index].images.length)) {
                        attacking = Mover.constants9[1];
                        break determine;
                    }
                    if (isNull(Mover.states[this.index].images[this.frameIndex])) {
                        attacking = Mover.constants9[1];
                        break determine;
                    }
                }
                attacking = isNonZero7(this.state) ? Mover.constants9[4] : Mover.constants9[1];
            }
        }
        // Everything below runs only when the gate passed. Otherwise update changes no field and
        // does not call postUpdate or applyState.
        if (isNonZero7(attacking)) {
            // Types constants9[55], constants9[56] and constants9[57] with no destination are put
            // into state constants9[8] before the switch, so they do not run a target-seeking
            // state without a target.
            if (isNull(this.destination) && (!intsDiffer(this.index, Mover.constants9[55])
                    || !intsDiffer(this.index, Mover.constants9[56]) || intsEqual(this.index, Mover.constants9[57]))) {
                this.state = Mover.constants9[8];
            }
            if (isNull(this.collider) && !isZero7(Mover.states[this.index].kind)) {
                return;
            }
            // A pending hit is delivered when the mover is no longer in state constants9[3] while
            // active is still set. The destination gets receiveAttack with this mover's speed,
            // scrollY, grounded2 and current state duration, then is dropped, so the same target
            // cannot be hit twice this way. active is then rewritten.
            if (intsDiffer(this.state, Mover.constants9[3]) && isNonZero7(this.active ? 1 : 0)) {
                if (isNotNull(this.destination)) {
                    this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                    this.destination = null;
                }
                this.active = Mover.constants9[1] != 0;
            }
            // A non-positive anchorX forces state constants9[4] unless layer equals
            // constants9[54]. This runs before the switch, so the forced state is handled in this
            // same frame.
            if (isNotPositive(this.anchorX) && intsDiffer(this.layer, Mover.constants9[54])) {
                this.state = Mover.constants9[4];
            }
            int nextFrame;
            // State dispatch. Each case changes only the scratch fields it needs, and transitions
            // reset counter, frame or accel where the next state counts from them.
            switch (this.state) {
                // Falling state. The flag fields are cleared on every frame spent here.
                case 1:
                    this.onGround = (Mover.constants9[1] != 0);
                    this.grounded = (Mover.constants9[1] != 0);
                    this.active2 = (Mover.constants9[1] != 0);
                    this.paused = (Mover.constants9[1] != 0);
                    this.blocked2 = (Mover.constants9[1] != 0);
                    // Types other than constants9[63] and constants9[64] fall. counter grows by
                    // constants9[4] each frame and is added to posY, so the vertical step grows
                    // every frame. The two excluded types skip all motion and only wait for the
                    // 1200 ms timer below.
                    if (intsDiffer(this.index, Mover.constants9[63]) && intsDiffer(this.index, Mover.constants9[64])) {
                        this.counter += Mover.constants9[4];
                        this.posY += this.counter;
                        // The drift rule depends on a level. Above constants9[65], on every
                        // constants9[10]th tick, accel above constants9[4] gets constants9[6]
                        // added and accel below constants9[54] gets it subtracted. At lower
                        // levels, on every constants9[5]th tick, the same bounds get constants9[4]
                        // subtracted and added instead. accel between the bounds is never changed.
                        if (isNotNull(Mover.defaultFont)) {
                            if (isNotNull(Mover.defaultFont.status)) {
                                if (intGreaterThan(Mover.defaultFont.status.stats.level, Mover.constants9[65])) {
                                    if (isZero7(GameCanvas.tick % Mover.constants9[10])) {
                                        if (intGreaterThan(this.accel, Mover.constants9[4])) {
                                            this.accel += Mover.constants9[6];
                                        } else if (intLessThan(this.accel, Mover.constants9[54])) {
                                            this.accel -= Mover.constants9[6];
                                        }
                                    }
                                } else if (isZero7(GameCanvas.tick % Mover.constants9[5])) {
                                    if (intGreaterThan(this.accel, Mover.constants9[4])) {
                                        this.accel -= Mover.constants9[4];
                                    } else if (intLessThan(this.accel, Mover.constants9[54])) {
                                        this.accel += Mover.constants9[4];
                                    }
                                }
                            }
                        } else if (isNotNull(Player.current()) && isNotNull(Player.current().status)) {
                            if (intGreaterThan(Player.current().status.stats.level, Mover.constants9[65])) {
                                if (isZero7(GameCanvas.tick % Mover.constants9[10])) {
                                    if (intGreaterThan(this.accel, Mover.constants9[4])) {
                                        this.accel += Mover.constants9[6];
                                    } else if (intLessThan(this.accel, Mover.constants9[54])) {
                                        this.accel -= Mover.constants9[6];
                                    }
                                }
                            } else if (isZero7(GameCanvas.tick % Mover.constants9[5])) {
                                if (intGreaterThan(this.accel, Mover.constants9[4])) {
                                    this.accel -= Mover.constants9[4];
                                } else if (intLessThan(this.accel, Mover.constants9[54])) {
                                    this.accel += Mover.constants9[4];
                                }
                            }
                        }
                        // The drift is applied after the level rule, so an adjustment made above
                        // takes effect in this same frame.
                        this.posX += this.accel;
                        // Picks the falling frame by type. The nested index tests map groups of
                        // type numbers to fixed frame constants, and the last fallback depends on
                        // grounded2. The nesting order matters: a type listed in an outer test
                        // never reaches an inner one, so moving a type between lists changes its
                        // frame.
                        if (intsDiffer(this.index, Mover.constants9[66]) && intsDiffer(this.index, Mover.constants9[67])) {
                            if (intsDiffer(this.index, Mover.constants9[55]) && intsDiffer(this.index, Mover.constants9[68]) && intsDiffer(this.index, Mover.constants9[58]) && intsDiffer(this.index, Mover.constants9[56]) && intsDiffer(this.index, Mover.constants9[69]) && intsDiffer(this.index, Mover.constants9[70])) {
                                if (intsDiffer(this.index, Mover.constants9[71]) && intsDiffer(this.index, Mover.constants9[72]) && intsDiffer(this.index, Mover.constants9[73]) && intsDiffer(this.index, Mover.constants9[74]) && intsDiffer(this.index, Mover.constants9[75]) && intsDiffer(this.index, Mover.constants9[76]) && intsDiffer(this.index, Mover.constants9[77])) {
                                    if (intsDiffer(this.index, Mover.constants9[78]) && intsDiffer(this.index, Mover.constants9[79])) {
                                        if (intsEqual(this.index, Mover.constants9[57])) {
                                            nextFrame = Mover.constants9[8];
                                        } else if (intsDiffer(this.index, Mover.constants9[80]) && intsDiffer(this.index, Mover.constants9[81]) && intsDiffer(this.index, Mover.constants9[82]) && intsDiffer(this.index, Mover.constants9[83]) && intsDiffer(this.index, Mover.constants9[84]) && intsDiffer(this.index, Mover.constants9[85]) && intsDiffer(this.index, Mover.constants9[86])) {
                                            if (intsEqual(this.index, Mover.constants9[87])) {
                                                nextFrame = Mover.constants9[10];
                                            } else if (intsEqual(this.index, Mover.constants9[88])) {
                                                nextFrame = Mover.constants9[6];
                                            } else if (intsEqual(this.index, Mover.constants9[89])) {
                                                nextFrame = Mover.constants9[11];
                                            } else {
                                                nextFrame = isNonZero7(this.grounded2 ? 1 : 0) ? Mover.constants9[11] : Mover.constants9[5];
                                            }
                                        } else {
                                            nextFrame = Mover.constants9[3];
                                        }
                                    } else {
                                        nextFrame = Mover.constants9[7];
                                    }
                                } else {
                                    nextFrame = Mover.constants9[2];
                                }
                            } else {
                                nextFrame = Mover.constants9[9];
                            }
                        } else {
                            nextFrame = Mover.constants9[7];
                        }
                        this.frameIndex = nextFrame;
                        // 画面内にいる間は落下を続ける
                        if (intLessOrEqual(this.posY, World.maxRow * Mover.constants9[25]) && intGreaterOrEqual(this.posX, World.minColumn * Mover.constants9[25]) && !intGreaterThan(this.posX, World.maxColumn * Mover.constants9[25])) {
                            // Inside the world rectangle, a tile at posX,posY whose bits under
                            // mask constants9[5] are all set bounces the mover, but only while
                            // baseY is zero. counter becomes constants9[90] if it exceeded
                            // constants9[2]; otherwise it is negated, which reverses the vertical
                            // step at the same size.
                            if (isZero7(this.baseY) && intsEqual(Config.tileAt(this.posX, this.posY) & Mover.constants9[5], Mover.constants9[5])) {
                                this.counter = (intGreaterThan(this.counter, Mover.constants9[2]) ? Mover.constants9[90] : (-this.counter));
                                this.baseY = Mover.constants9[17];
                            }
                            if (isPositive(this.baseY)) {
                                this.baseY -= Mover.constants9[4];
                            }
                            // break skips the reset below, so the mover keeps falling until it
                            // leaves the rectangle bounded by maxRow, minColumn and maxColumn
                            // times constants9[25].
                            break;
                        }
                        // Leaving the world rectangle resets counter, accel and both coordinates
                        // to constants9[1], refills anchorX from the current state's size, sets
                        // state to constants9[1] and chooses a start frame. The return skips
                        // postUpdate, the removal check and applyState for this frame.
                        this.counter = Mover.constants9[1];
                        this.accel = Mover.constants9[1];
                        this.posX = this.posY = Mover.constants9[1];
                        this.anchorX = this.getCurrentState().size;
                        this.state = Mover.constants9[1];
                        // Types below constants9[55] restart on frame constants9[1]; the others
                        // get a tick-based frame from lookupB.
                        this.frameIndex = (intLessThan(this.index, Mover.constants9[55]) ? Mover.constants9[1] : this.lookupB(GameCanvas.tick));
                        this.delay = Mover.constants9[1];
                        return;
                    }
                    // For the two types that do not fall, state reverts to constants9[1] once
                    // compareLongs finds more than 1200 ms between now and startTime.
                    if (isPositive(compareLongs(System.currentTimeMillis() - this.startTime, 1200L))) {
                        this.state = Mover.constants9[1];
                    }
                    break;
                // Waiting state. counter counts the frames spent here, and the mover moves to
                // state constants9[6] after a layer-based number of frames.
                case 2:
                    this.delay = Mover.constants9[1];
                    // grounded2 types above constants9[67] animate through the type's data
                    // sequence. frame steps on every constants9[5]th tick and wraps to
                    // constants9[1] at the end. Without a data table these types neither count nor
                    // animate, so they stay in this state.
                    if (isNonZero7(this.grounded2 ? 1 : 0) && intGreaterThan(this.index, Mover.constants9[67])) {
                        if (isNotNull(Mover.states[this.index].data)) {
                            this.counter += Mover.constants9[4];
                            if (isZero7(GameCanvas.tick % Mover.constants9[5])) {
                                this.frame += Mover.constants9[4];
                            }
                            if (intGreaterOrEqual(this.frame, Mover.states[this.index].data.length)) {
                                this.frame = Mover.constants9[1];
                            }
                            this.frameIndex = Mover.states[this.index].data[this.frame];
                            // The exit needs both counter above constants9[11] + layer %
                            // constants9[11] and the lastTime + startOffset time gate. counter is
                            // reset here, so the next state starts counting from constants9[1].
                            if (intGreaterThan(this.counter, Mover.constants9[11] + this.layer % Mover.constants9[11]) && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastTime + Mover.startOffset), 0L))) {
                                this.state = Mover.constants9[6];
                                this.counter = Mover.constants9[1];
                            }
                        }
                        break;
                    }
                    // Other movers choose a pose by their type's group. Groups 0 to 3 get a fixed
                    // frame by type, and groups 4 and 5 get a tick-based one. Any other group
                    // leaves frameIndex and counter untouched, so such a mover stays in this
                    // state.
                    switch (Mover.states[this.index].group) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // Type-to-pose mapping for groups 0 to 3. Types in the outer lists
                            // take constants9[4] or constants9[7], type constants9[89] takes
                            // constants9[2], and all remaining types take constants9[1].
                            if (intsDiffer(this.index, Mover.constants9[66]) && intsDiffer(this.index, Mover.constants9[67])) {
                                if (intsDiffer(this.index, Mover.constants9[78]) && intsDiffer(this.index, Mover.constants9[57]) && intsDiffer(this.index, Mover.constants9[68]) && intsDiffer(this.index, Mover.constants9[58]) && intsDiffer(this.index, Mover.constants9[56]) && intsDiffer(this.index, Mover.constants9[69]) && intsDiffer(this.index, Mover.constants9[72]) && intsDiffer(this.index, Mover.constants9[73]) && intsDiffer(this.index, Mover.constants9[79]) && intsDiffer(this.index, Mover.constants9[74])) {
                                    if (intsDiffer(this.index, Mover.constants9[55]) && intsDiffer(this.index, Mover.constants9[56])) {
                                        if (intsEqual(this.index, Mover.constants9[89])) {
                                            this.frameIndex = Mover.constants9[2];
                                        } else {
                                            int currentIndex = this.index;
                                            int step = Mover.constants9[4];
                                            this.frameIndex = Mover.constants9[1];
                                        }
                                    } else {
                                        this.frameIndex = Mover.constants9[7];
                                    }
                                } else {
                                    this.frameIndex = Mover.constants9[4];
                                }
                            } else {
                                this.frameIndex = Mover.constants9[4];
                            }
                            this.counter += Mover.constants9[4];
                            // Same two-part exit rule as the grounded2 branch above, with the same
                            // layer-based threshold and time gate.
                            if (intGreaterThan(this.counter, Mover.constants9[11] + this.layer % Mover.constants9[11]) && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastTime + Mover.startOffset), 0L))) {
                                this.state = Mover.constants9[6];
                            }
                            // grounded2 movers replace the chosen pose with a two-frame blink.
                            // frameIndex is constants9[1] while tick % constants9[91] exceeds
                            // constants9[4], and constants9[4] otherwise.
                            if (isNonZero7(this.grounded2 ? 1 : 0)) {
                                this.frameIndex = (intGreaterThan(GameCanvas.tick % Mover.constants9[91], Mover.constants9[4]) ? Mover.constants9[1] : Mover.constants9[4]);
                            }
                            break;
                        case 4:
                        case 5:
                            // Groups 4 and 5 leave once counter exceeds layer % constants9[3],
                            // with no time gate. Movers with grounded2 clear blink on tick %
                            // constants9[2] when below type constants9[55], and otherwise use
                            // lookupC.
                            if (isZero7(this.grounded2 ? 1 : 0)) {
                                if (intLessThan(this.index, Mover.constants9[55])) {
                                    this.frameIndex = (intGreaterThan(GameCanvas.tick % Mover.constants9[2], Mover.constants9[4]) ? Mover.constants9[1] : Mover.constants9[4]);
                                } else {
                                    this.frameIndex = this.lookupC(GameCanvas.tick);
                                }
                            } else {
                                // frame is not advanced here. grounded2 movers show the data entry
                                // that an earlier state left in frame, so frame must already be
                                // within the data table.
                                this.frameIndex = Mover.states[this.index].data[this.frame];
                            }
                            this.counter += Mover.constants9[4];
                            if (intGreaterThan(this.counter, this.layer % Mover.constants9[3])) {
                                this.state = Mover.constants9[6];
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                // Approach-and-attack state. counter acts as a phase flag: while it is zero the
                // mover animates, closes on its target and may strike; once it is constants9[4]
                // the mover walks back home.
                case 3:
                    if (isNull(this.partner) && isNull(this.anchor)) {
                        if (isNegative(this.attackCount)) {
                            // grounded2 types above constants9[67] only play animation rows here.
                            // They use row constants9[4] when the target is at least
                            // constants9[49] away horizontally and constants9[11] vertically, and
                            // row constants9[1] otherwise. Reaching the end of the chosen row sets
                            // counter to constants9[4], which starts the return home. Without rows
                            // the state does nothing.
                            if (isNonZero7(this.grounded2 ? 1 : 0) && intGreaterThan(this.index, Mover.constants9[67])) {
                                if (isNotNull(Mover.states[this.index].rows)) {
                                    if (isZero7(this.counter)) {
                                        int targetX = Mover.constants9[1];
                                        int targetY = Mover.constants9[1];
                                        // direction selects the target. When it is zero the
                                        // destination's x and y are used, so destination must be
                                        // set. When it equals constants9[4] the cursor's point is
                                        // used. Any other value leaves the target at
                                        // constants9[1], constants9[1].
                                        if (isZero7(this.direction)) {
                                            targetX = this.destination.x;
                                            targetY = this.destination.y;
                                        } else if (intsEqual(this.direction, Mover.constants9[4])) {
                                            targetX = this.cursor.x;
                                            targetY = this.cursor.y;
                                        }
                                        if (isZero7(GameCanvas.tick % Mover.constants9[5])) {
                                            this.frame += Mover.constants9[4];
                                        }
                                        if (intGreaterOrEqual(CodecTable.abs(targetX - this.posX), Mover.constants9[49]) && intGreaterOrEqual(CodecTable.abs(targetY - this.posY), Mover.constants9[11])) {
                                            if (intGreaterOrEqual(this.frame, Mover.states[this.index].rows[Mover.constants9[4]].length)) {
                                                this.counter = Mover.constants9[4];
                                                this.frame = Mover.constants9[1];
                                            }
                                            this.frameIndex = Mover.states[this.index].rows[Mover.constants9[4]][this.frame];
                                            break;
                                        }
                                        if (intGreaterOrEqual(this.frame, Mover.states[this.index].rows[Mover.constants9[1]].length)) {
                                            this.counter = Mover.constants9[4];
                                            this.frame = Mover.constants9[1];
                                        }
                                        this.frameIndex = Mover.states[this.index].rows[Mover.constants9[1]][this.frame];
                                        break;
                                    }
                                    // Return phase. When group is nonzero and the mover is free to
                                    // move, each axis closes 1/constants9[2] of its gap per frame.
                                    // For example, a gap of D becomes about D - D/constants9[2],
                                    // so the distance shrinks geometrically and integer division
                                    // truncates small steps.
                                    if (intsEqual(this.counter, Mover.constants9[4])) {
                                        if (isNonZero7(Mover.states[this.index].group) && isZero7(this.grounded ? 1 : 0) && isZero7(this.paused ? 1 : 0) && isZero7(this.blocked2 ? 1 : 0)) {
                                            this.posX += (this.homeX - this.posX) / Mover.constants9[2];
                                            this.posY += (this.homeY - this.posY) / Mover.constants9[2];
                                        }
                                        // Arrival is judged by a tolerance of constants9[6] on
                                        // both axes rather than equality, because the truncated
                                        // steps may never close the last few units.
                                        if (intLessThan(CodecTable.abs(this.homeX - this.posX), Mover.constants9[6]) && intLessThan(CodecTable.abs(this.homeY - this.posY), Mover.constants9[6])) {
                                            // Arriving home switches to state constants9[5] with
                                            // frame, counter and accel reset, so that state's
                                            // animation and counts start fresh.
                                            this.state = Mover.constants9[5];
                                            this.frame = Mover.constants9[1];
                                            this.counter = Mover.constants9[1];
                                            this.accel = Mover.constants9[1];
                                        }
                                    }
                                }
                                break;
                            }
                            // Movers outside the rows-only branch first take a default pose by
                            // type. In the last fallback, odd and even ticks modulo constants9[2]
                            // alternate between constants9[3] or constants9[1] (chosen by group)
                            // and constants9[4]. Types handled by lookupDirection get a tick-based
                            // pose.
                            if (intsDiffer(this.index, Mover.constants9[66]) && intsDiffer(this.index, Mover.constants9[67])) {
                                if (intsDiffer(this.index, Mover.constants9[68]) && intsDiffer(this.index, Mover.constants9[58]) && intsDiffer(this.index, Mover.constants9[56])) {
                                    if (intsEqual(this.index, Mover.constants9[57])) {
                                        nextFrame = Mover.constants9[9];
                                    } else if (intsDiffer(this.index, Mover.constants9[69]) && intsDiffer(this.index, Mover.constants9[72]) && intsDiffer(this.index, Mover.constants9[73]) && intsDiffer(this.index, Mover.constants9[79]) && intsDiffer(this.index, Mover.constants9[78]) && intsDiffer(this.index, Mover.constants9[75]) && intsDiffer(this.index, Mover.constants9[76]) && intsDiffer(this.index, Mover.constants9[77]) && intsDiffer(this.index, Mover.constants9[59])) {
                                        if (intsEqual(this.index, Mover.constants9[88])) {
                                            nextFrame = Mover.constants9[2];
                                        } else if (intsDiffer(this.index, Mover.constants9[87]) && intsDiffer(this.index, Mover.constants9[55]) && intsDiffer(this.index, Mover.constants9[57]) && intsDiffer(this.index, Mover.constants9[68]) && intsDiffer(this.index, Mover.constants9[56]) && intsDiffer(this.index, Mover.constants9[89])) {
                                            if (intGreaterThan(GameCanvas.tick % Mover.constants9[2], Mover.constants9[4])) {
                                                nextFrame = intsEqual(Mover.states[this.index].group, Mover.constants9[6]) ? Mover.constants9[3] : Mover.constants9[1];
                                            } else {
                                                nextFrame = Mover.constants9[4];
                                            }
                                        } else {
                                            nextFrame = this.lookupDirection(GameCanvas.tick);
                                        }
                                    } else {
                                        nextFrame = Mover.constants9[3];
                                    }
                                } else {
                                    nextFrame = Mover.constants9[7];
                                }
                            } else {
                                nextFrame = Mover.constants9[7];
                            }
                            this.frameIndex = nextFrame;
                            // Attack phase, entered while counter is zero. The target is resolved
                            // again here exactly as in the branch above.
                            if (isZero7(this.counter)) {
                                int targetX = Mover.constants9[1];
                                int targetY = Mover.constants9[1];
                                if (isZero7(this.direction)) {
                                    targetX = this.destination.x;
                                    targetY = this.destination.y;
                                } else if (intsEqual(this.direction, Mover.constants9[4])) {
                                    targetX = this.cursor.x;
                                    targetY = this.cursor.y;
                                }
                                // When the horizontal gap is below constants9[25] or below
                                // constants9[6], or the isZero7 test on group holds, the pose is
                                // replaced by a close-range pose chosen by type. Distant targets
                                // keep the pose chosen above.
                                if (!intGreaterOrEqual(CodecTable.abs(targetX - this.posX), Mover.constants9[25]) || !intGreaterOrEqual(CodecTable.abs(targetX - this.posX), Mover.constants9[6]) || isZero7(Mover.states[this.index].group)) {
                                    if (intsDiffer(this.index, Mover.constants9[55]) && intsDiffer(this.index, Mover.constants9[68]) && intsDiffer(this.index, Mover.constants9[58]) && intsDiffer(this.index, Mover.constants9[56])) {
                                        if (intsEqual(this.index, Mover.constants9[57])) {
                                            nextFrame = Mover.constants9[9];
                                        } else if (intsDiffer(this.index, Mover.constants9[69]) && intsDiffer(this.index, Mover.constants9[72]) && intsDiffer(this.index, Mover.constants9[73]) && intsDiffer(this.index, Mover.constants9[79]) && intsDiffer(this.index, Mover.constants9[78]) && intsDiffer(this.index, Mover.constants9[59])) {
                                            if (!intsDiffer(this.index, Mover.constants9[87]) || !intsDiffer(this.index, Mover.constants9[55]) || !intsDiffer(this.index, Mover.constants9[56]) || intsEqual(this.index, Mover.constants9[89])) {
                                                nextFrame = this.lookupDirection(GameCanvas.tick);
                                            } else if (intsEqual(Mover.states[this.index].images.length, Mover.constants9[3])) {
                                                nextFrame = Mover.constants9[1];
                                            } else {
                                                nextFrame = Mover.constants9[3];
                                            }
                                        } else {
                                            nextFrame = Mover.constants9[3];
                                        }
                                    } else {
                                        nextFrame = Mover.constants9[7];
                                    }
                                    this.frameIndex = nextFrame;
                                }
                                // grounded2 movers apply the same close-range swap with the
                                // constants9[49] and constants9[11] thresholds. The image count
                                // again decides between constants9[1] and constants9[3].
                                if (isNonZero7(this.grounded2 ? 1 : 0) && (!intGreaterOrEqual(CodecTable.abs(targetX - this.posX), Mover.constants9[49]) || !intGreaterOrEqual(CodecTable.abs(targetX - this.posX), Mover.constants9[11]) || isZero7(Mover.states[this.index].group))) {
                                    this.frameIndex = (intsEqual(Mover.states[this.index].images.length, Mover.constants9[3]) ? Mover.constants9[1] : Mover.constants9[3]);
                                }
                                // grounded2 movers then replace the pose with the row animation.
                                // frame advances on every frame, not every constants9[5]th tick as
                                // in the rows-only branch, and wraps to constants9[1]. Row
                                // constants9[4] is used for distant targets and row constants9[1]
                                // otherwise. These movers need a rows table holding both rows.
                                if (isNonZero7(this.grounded2 ? 1 : 0)) {
                                    this.frame += Mover.constants9[4];
                                    if (intGreaterOrEqual(CodecTable.abs(targetX - this.posX), Mover.constants9[49]) && intGreaterOrEqual(CodecTable.abs(targetY - this.posY), Mover.constants9[11])) {
                                        if (intGreaterOrEqual(this.frame, Mover.states[this.index].rows[Mover.constants9[4]].length)) {
                                            this.frame = Mover.constants9[1];
                                        }
                                        this.frameIndex = Mover.states[this.index].rows[Mover.constants9[4]][this.frame];
                                    } else {
                                        if (intGreaterOrEqual(this.frame, Mover.states[this.index].rows[Mover.constants9[1]].length)) {
                                            this.frame = Mover.constants9[1];
                                        }
                                        this.frameIndex = Mover.states[this.index].rows[Mover.constants9[1]][this.frame];
                                    }
                                }
                                // Landing on pose constants9[3], constants9[7] or constants9[9]
                                // ends the attack phase. counter becomes constants9[4], so later
                                // frames take the return-home path.
                                if (!intsDiffer(this.frameIndex, Mover.constants9[3]) || !intsDiffer(this.frameIndex, Mover.constants9[7]) || intsEqual(this.frameIndex, Mover.constants9[9])) {
                                    this.counter = Mover.constants9[4];
                                }
                                // Moves toward the target by 1/constants9[3] of the horizontal
                                // gap. This happens only when group is nonzero, grounded is false,
                                // and both paused and blocked2 are clear.
                                if (isNonZero7(Mover.states[this.index].group) && isZero7(this.grounded ? 1 : 0) && isZero7(this.paused ? 1 : 0) && isZero7(this.blocked2 ? 1 : 0)) {
                                    this.posX += (targetX - this.posX) / Mover.constants9[3];
                                }
                                // Straying past homeX plus or minus the type's kind also ends the
                                // attack phase. kind is thus the furthest horizontal distance from
                                // home the mover may chase.
                                if (intGreaterThan(this.posX, this.homeX + Mover.states[this.index].kind)) {
                                    this.counter = Mover.constants9[4];
                                }
                                if (intLessThan(this.posX, this.homeX - Mover.states[this.index].kind)) {
                                    this.counter = Mover.constants9[4];
                                }
                                // Only groups constants9[2] and constants9[6] follow the target
                                // vertically, by 1/constants9[21] of the gap per frame, and only
                                // when grounded is false.
                                if ((!intsDiffer(Mover.states[this.index].group, Mover.constants9[2]) || intsEqual(Mover.states[this.index].group, Mover.constants9[6])) && isZero7(this.grounded ? 1 : 0)) {
                                    this.posY += (targetY - this.posY) / Mover.constants9[21];
                                }
                                // accel counts the frames spent in the attack phase. Once it
                                // exceeds constants9[13], the trigger below fires regardless of
                                // distance, which bounds how long an approach lasts.
                                this.accel += Mover.constants9[4];
                                // 目標に届いたか、攻撃動作が終わったら攻撃を当てる
                                if (isNonZero7(this.grounded2 ? 1 : 0) && intLessThan(CodecTable.abs(targetX - this.posX), Mover.constants9[49]) && !intGreaterOrEqual(CodecTable.abs(targetY - this.posY), Mover.constants9[16]) || intLessThan(CodecTable.abs(targetX - this.posX), Mover.constants9[13]) && !intGreaterOrEqual(CodecTable.abs(targetY - this.posY), Mover.constants9[13]) || !intLessOrEqual(this.accel, Mover.constants9[13]) || !intsDiffer(this.counter, Mover.constants9[4]) || isNotNull(Mover.states) && isNotNull(Mover.states[this.index].rows) && intsEqual(this.frame, Mover.states[this.index].rows[Mover.constants9[1]].length - Mover.constants9[5]) && (!intsDiffer(this.getCurrentState().duration, Mover.constants9[92]) || intsEqual(this.getCurrentState().duration, Mover.constants9[93]))) {
                                    // The trigger ORs five cases, since && binds tighter than ||:
                                    // a grounded2 mover within constants9[49]/constants9[16] of
                                    // the target; any mover within constants9[13] on both axes;
                                    // accel past constants9[13]; counter already constants9[4]
                                    // from a check above; or, for durations constants9[92] and
                                    // constants9[93], frame at rows[constants9[1]].length -
                                    // constants9[5]. Setting counter makes the strike happen once.
                                    this.counter = Mover.constants9[4];
                                    // direction zero means a Player destination. The branch then
                                    // depends on whether a grounded2 mover is in melee range, the
                                    // target is far, or neither.
                                    if (isZero7(this.direction)) {
                                        // Melee strike. receiveAttack is called once and active is
                                        // rewritten, then the current state's duration picks the
                                        // visual effects. Most effects use Effect.spawn when the
                                        // destination is to the right and the mirrored
                                        // spawnDirectional with constants9[54] otherwise. A
                                        // duration matching none of the tests still deals the hit,
                                        // with no effect.
                                        if (isNonZero7(this.grounded2 ? 1 : 0) && intLessThan(CodecTable.abs(targetX - this.posX), Mover.constants9[49]) && intLessThan(CodecTable.abs(targetY - this.posY), Mover.constants9[16])) {
                                            this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                            this.active = (Mover.constants9[1] != 0);
                                            if (intsEqual(this.getCurrentState().duration, Mover.constants9[67])) {
                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                    Effect.spawn(Mover.constants9[94], this.posX, this.posY, Mover.constants9[4]);
                                                } else {
                                                    Effect.spawnDirectional(Mover.constants9[94], this.posX, this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                }
                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[66])) {
                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                    Effect.spawn(Mover.constants9[95], this.posX, this.posY, Mover.constants9[4]);
                                                } else {
                                                    Effect.spawnDirectional(Mover.constants9[95], this.posX, this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                }
                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[96])) {
                                                Effect.spawnOn(Mover.constants9[97], this.destination, Mover.constants9[3]);
                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[98])) {
                                                // This duration writes playerHitFlag only when the
                                                // destination is the current player, but clears
                                                // playerHitTimer for any destination. The other
                                                // durations that touch these fields write both only
                                                // for the current player.
                                                if (isSameRef(this.destination, Player.current())) {
                                                    World.playerHitFlag = Mover.constants9[4];
                                                }
                                                World.playerHitTimer = Mover.constants9[1];
                                                // Three copies of one effect are spread
                                                // constants9[41] apart around the destination's x.
                                                // They sit at homeY + Config.offsetY, so they line
                                                // up with this mover's home row rather than the
                                                // target's y.
                                                Effect.spawn(Mover.constants9[99], this.destination.x, this.homeY + Config.offsetY, Mover.constants9[5]);
                                                Effect.spawn(Mover.constants9[99], this.destination.x - Mover.constants9[41], this.homeY + Config.offsetY, Mover.constants9[5]);
                                                Effect.spawn(Mover.constants9[99], this.destination.x + Mover.constants9[41], this.homeY + Config.offsetY, Mover.constants9[5]);
                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[100])) {
                                                if (isSameRef(this.destination, Player.current())) {
                                                    World.playerHitFlag = Mover.constants9[4];
                                                    World.playerHitTimer = Mover.constants9[1];
                                                }
                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                    // The attacker-side effect is chosen by side rather
                                                    // than mirrored: one effect id when the target is to
                                                    // the right, another when it is not.
                                                    Effect.spawn(Mover.constants9[101], this.posX, this.posY - this.keyCount / Mover.constants9[5] + Mover.constants9[6], Mover.constants9[4]);
                                                } else {
                                                    Effect.spawn(Mover.constants9[102], this.posX, this.posY - this.keyCount / Mover.constants9[5] + Mover.constants9[6], Mover.constants9[4]);
                                                }
                                                Effect.spawn(Mover.constants9[103], this.destination.x, this.destination.y - this.destination.height / Mover.constants9[5], Mover.constants9[5]);
                                                Effect.spawn(Mover.constants9[103], this.destination.x - Mover.constants9[41], this.destination.y - this.destination.height / Mover.constants9[5], Mover.constants9[5]);
                                                Effect.spawn(Mover.constants9[103], this.destination.x + Mover.constants9[41], this.destination.y - this.destination.height / Mover.constants9[5], Mover.constants9[5]);
                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[104])) {
                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                    Effect.spawn(Mover.constants9[105], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY - this.keyCount / Mover.constants9[5] - Mover.constants9[6], Mover.constants9[4]);
                                                } else {
                                                    Effect.spawnDirectional(Mover.constants9[105], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY - this.keyCount / Mover.constants9[5] - Mover.constants9[6], Mover.constants9[4], (byte) Mover.constants9[54]);
                                                }
                                                Effect.spawnOn(Mover.constants9[106], this.destination, Mover.constants9[5]);
                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[107])) {
                                                if (isSameRef(this.destination, Player.current())) {
                                                    World.playerHitFlag = Mover.constants9[4];
                                                    World.playerHitTimer = Mover.constants9[1];
                                                }
                                                Effect.spawnOn(Mover.constants9[108], this.destination, Mover.constants9[5]);
                                            } else if (intsDiffer(this.getCurrentState().duration, Mover.constants9[109]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[110])) {
                                                if (intsDiffer(this.getCurrentState().duration, Mover.constants9[111]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[112])) {
                                                    if (intsDiffer(this.getCurrentState().duration, Mover.constants9[113]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[114])) {
                                                        if (intsEqual(this.getCurrentState().duration, Mover.constants9[115])) {
                                                            if (intGreaterThan(this.destination.x, this.posX)) {
                                                                Effect.spawn(Mover.constants9[116], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY - Mover.constants9[6], Mover.constants9[4]);
                                                            } else {
                                                                Effect.spawnDirectional(Mover.constants9[116], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY - Mover.constants9[6], Mover.constants9[4], (byte) Mover.constants9[54]);
                                                            }
                                                            Effect.spawnOn(Mover.constants9[108], this.destination, Mover.constants9[4]);
                                                        } else if (intsDiffer(this.getCurrentState().duration, Mover.constants9[117]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[118])) {
                                                            // Single-duration cases. Each spawns one
                                                            // attacker-side effect offset by jumpSpeed /
                                                            // constants9[5] toward the target. Durations
                                                            // constants9[125] and constants9[128] also place a
                                                            // second effect on the destination, mirrored by
                                                            // passing constants9[54].
                                                            if (intsEqual(this.getCurrentState().duration, Mover.constants9[93])) {
                                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                                    Effect.spawn(Mover.constants9[119], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                                } else {
                                                                    Effect.spawnDirectional(Mover.constants9[119], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                                }
                                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[92])) {
                                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                                    Effect.spawn(Mover.constants9[95], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                                } else {
                                                                    Effect.spawnDirectional(Mover.constants9[95], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                                }
                                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[120])) {
                                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                                    Effect.spawn(Mover.constants9[121], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                                } else {
                                                                    Effect.spawnDirectional(Mover.constants9[121], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                                }
                                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[122])) {
                                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                                    Effect.spawn(Mover.constants9[113], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                                } else {
                                                                    Effect.spawnDirectional(Mover.constants9[113], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                                }
                                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[123])) {
                                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                                    Effect.spawn(Mover.constants9[94], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                                } else {
                                                                    Effect.spawnDirectional(Mover.constants9[94], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                                }
                                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[124])) {
                                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                                    Effect.spawn(Mover.constants9[113], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                                } else {
                                                                    Effect.spawnDirectional(Mover.constants9[113], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                                }
                                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[125])) {
                                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                                    Effect.spawn(Mover.constants9[126], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                                    Effect.spawn(Mover.constants9[127], this.destination.x, this.destination.y, Mover.constants9[4]);
                                                                } else {
                                                                    Effect.spawnDirectional(Mover.constants9[126], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                                    Effect.spawn(Mover.constants9[127], this.destination.x, this.destination.y, Mover.constants9[54]);
                                                                }
                                                            } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[128])) {
                                                                if (intGreaterThan(this.destination.x, this.posX)) {
                                                                    Effect.spawn(Mover.constants9[126], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                                    Effect.spawn(Mover.constants9[78], this.destination.x, this.destination.y, Mover.constants9[4]);
                                                                } else {
                                                                    Effect.spawnDirectional(Mover.constants9[126], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                                    Effect.spawn(Mover.constants9[78], this.destination.x, this.destination.y, Mover.constants9[54]);
                                                                }
                                                            }
                                                        } else {
                                                            if (intGreaterThan(this.destination.x, this.posX)) {
                                                                Effect.spawn(Mover.constants9[119], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                            } else {
                                                                Effect.spawnDirectional(Mover.constants9[119], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                            }
                                                            Effect.spawnOn(Mover.constants9[106], this.destination, Mover.constants9[4]);
                                                        }
                                                    } else {
                                                        // Durations constants9[113]/[114] flag a hit on the
                                                        // current player and surround the destination with
                                                        // one centred effect plus four copies at
                                                        // ±constants9[41] and ±constants9[21].
                                                        if (isSameRef(this.destination, Player.current())) {
                                                            World.playerHitFlag = Mover.constants9[4];
                                                            World.playerHitTimer = Mover.constants9[1];
                                                        }
                                                        Effect.spawnOn(Mover.constants9[129], this.destination, Mover.constants9[5]);
                                                        Effect.spawn(Mover.constants9[130], this.destination.x - Mover.constants9[41], this.destination.y - Mover.constants9[41], Mover.constants9[4]);
                                                        Effect.spawn(Mover.constants9[130], this.destination.x + Mover.constants9[41], this.destination.y - Mover.constants9[41], Mover.constants9[4]);
                                                        Effect.spawn(Mover.constants9[130], this.destination.x - Mover.constants9[21], this.destination.y, Mover.constants9[5]);
                                                        Effect.spawn(Mover.constants9[130], this.destination.x + Mover.constants9[21], this.destination.y, Mover.constants9[5]);
                                                    }
                                                } else {
                                                    // Durations constants9[111]/[112] add a
                                                    // facing-oriented effect at the mover, passing
                                                    // facing as the direction byte, and a hit effect on
                                                    // the destination.
                                                    if (intGreaterThan(this.destination.x, this.posX)) {
                                                        Effect.spawn(Mover.constants9[95], this.posX + this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4]);
                                                    } else {
                                                        Effect.spawnDirectional(Mover.constants9[95], this.posX - this.jumpSpeed / Mover.constants9[5], this.posY, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                    }
                                                    Effect.spawnDirectional(Mover.constants9[131], this.posX, this.posY, Mover.constants9[4], (byte) this.facing);
                                                    Effect.spawnOn(Mover.constants9[108], this.destination, Mover.constants9[4]);
                                                }
                                            } else {
                                                // Durations constants9[109]/[110] use the same
                                                // surrounding burst as the constants9[113]/[114]
                                                // pair.
                                                if (isSameRef(this.destination, Player.current())) {
                                                    World.playerHitFlag = Mover.constants9[4];
                                                    World.playerHitTimer = Mover.constants9[1];
                                                }
                                                Effect.spawnOn(Mover.constants9[129], this.destination, Mover.constants9[5]);
                                                Effect.spawn(Mover.constants9[130], this.destination.x - Mover.constants9[41], this.destination.y - Mover.constants9[41], Mover.constants9[4]);
                                                Effect.spawn(Mover.constants9[130], this.destination.x + Mover.constants9[41], this.destination.y - Mover.constants9[41], Mover.constants9[4]);
                                                Effect.spawn(Mover.constants9[130], this.destination.x - Mover.constants9[21], this.destination.y, Mover.constants9[5]);
                                                Effect.spawn(Mover.constants9[130], this.destination.x + Mover.constants9[21], this.destination.y, Mover.constants9[5]);
                                            }
                                        } else if (!intLessThan(CodecTable.abs(targetX - this.posX), Mover.constants9[25]) || intGreaterOrEqual(CodecTable.abs(targetY - this.posY), Mover.constants9[16])) {
                                            // 離れた目標には飛び道具で攻撃する
                                            if (isNonZero7(this.grounded2 ? 1 : 0)) {
                                                // Ranged strike for grounded2 movers. Several
                                                // durations show effects on the target and call
                                                // receiveAttack at once. Durations constants9[107]
                                                // and the pair constants9[113]/[114] launch a
                                                // HomingShot instead, as does the fallback for
                                                // constants9[96]/constants9[98]. The shot carries
                                                // power, duration, speed, scrollY and the
                                                // destination.
                                                if (intsEqual(this.getCurrentState().duration, Mover.constants9[67])) {
                                                    if (intGreaterThan(this.destination.x, this.posX)) {
                                                        Effect.spawn(Mover.constants9[71], this.destination.x, this.destination.y, Mover.constants9[4]);
                                                    } else {
                                                        Effect.spawnDirectional(Mover.constants9[71], this.destination.x, this.destination.y, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                    }
                                                    this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[66])) {
                                                    if (intGreaterThan(this.destination.x, this.posX)) {
                                                        Effect.spawn(Mover.constants9[56], this.destination.x, this.destination.y, Mover.constants9[4]);
                                                    } else {
                                                        Effect.spawnDirectional(Mover.constants9[56], this.destination.x, this.destination.y, Mover.constants9[4], (byte) Mover.constants9[54]);
                                                    }
                                                    this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                } else if (intsDiffer(this.getCurrentState().duration, Mover.constants9[96]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[98])) {
                                                    if (intsEqual(this.getCurrentState().duration, Mover.constants9[100])) {
                                                        Effect.spawnOn(Mover.constants9[132], this.destination, Mover.constants9[5]);
                                                        this.active = (Mover.constants9[1] != 0);
                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[104])) {
                                                        if (isSameRef(this.destination, Player.current())) {
                                                            World.playerHitFlag = Mover.constants9[4];
                                                            World.playerHitTimer = Mover.constants9[1];
                                                        }
                                                        Effect.spawnOn(Mover.constants9[133], this.destination, Mover.constants9[5]);
                                                        this.active = (Mover.constants9[1] != 0);
                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[107])) {
                                                        // The shot starts at posX + (facing - constants9[4])
                                                        // * constants9[31] and constants9[31] above posY.
                                                        // facing is constants9[4] or constants9[54] from the
                                                        // previous attack frame, so facing constants9[4]
                                                        // gives zero horizontal offset.
                                                        HomingShot.spawn(this.posX + (this.facing - Mover.constants9[4]) * Mover.constants9[31], this.posY - Mover.constants9[31], this.grounded2, this.power, this.getCurrentState().duration, this.speed, this.scrollY, this.destination);
                                                    } else if (intsDiffer(this.getCurrentState().duration, Mover.constants9[109]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[110])) {
                                                        if (intsDiffer(this.getCurrentState().duration, Mover.constants9[111]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[112])) {
                                                            if (intsDiffer(this.getCurrentState().duration, Mover.constants9[113]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[114])) {
                                                                if (intsEqual(this.getCurrentState().duration, Mover.constants9[115])) {
                                                                    Effect.spawnOn(Mover.constants9[134], this.destination, Mover.constants9[5]);
                                                                    this.active = (Mover.constants9[1] != 0);
                                                                    this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                } else if (intsDiffer(this.getCurrentState().duration, Mover.constants9[117]) && intsDiffer(this.getCurrentState().duration, Mover.constants9[118])) {
                                                                    // Each of these durations places one effect on the
                                                                    // destination and two more constants9[6] to either
                                                                    // side, then hits immediately. Durations
                                                                    // constants9[125] and constants9[128] add a second
                                                                    // effect on the destination.
                                                                    if (intsEqual(this.getCurrentState().duration, Mover.constants9[93])) {
                                                                        Effect.spawn(Mover.constants9[129], this.destination.x + Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawn(Mover.constants9[129], this.destination.x - Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[129], this.destination, Mover.constants9[4]);
                                                                        this.active = (Mover.constants9[1] != 0);
                                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[92])) {
                                                                        Effect.spawn(Mover.constants9[135], this.destination.x + Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawn(Mover.constants9[135], this.destination.x - Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[135], this.destination, Mover.constants9[4]);
                                                                        this.active = (Mover.constants9[1] != 0);
                                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[120])) {
                                                                        Effect.spawn(Mover.constants9[94], this.destination.x + Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawn(Mover.constants9[94], this.destination.x - Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[94], this.destination, Mover.constants9[4]);
                                                                        this.active = (Mover.constants9[1] != 0);
                                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[122])) {
                                                                        Effect.spawn(Mover.constants9[121], this.destination.x + Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawn(Mover.constants9[121], this.destination.x - Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[121], this.destination, Mover.constants9[4]);
                                                                        this.active = (Mover.constants9[1] != 0);
                                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[123])) {
                                                                        Effect.spawn(Mover.constants9[113], this.destination.x + Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawn(Mover.constants9[113], this.destination.x - Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[113], this.destination, Mover.constants9[4]);
                                                                        this.active = (Mover.constants9[1] != 0);
                                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[124])) {
                                                                        Effect.spawn(Mover.constants9[95], this.destination.x + Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawn(Mover.constants9[95], this.destination.x - Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[95], this.destination, Mover.constants9[4]);
                                                                        this.active = (Mover.constants9[1] != 0);
                                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[125])) {
                                                                        Effect.spawn(Mover.constants9[136], this.destination.x + Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawn(Mover.constants9[136], this.destination.x - Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[136], this.destination, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[127], this.destination, Mover.constants9[4]);
                                                                        this.active = (Mover.constants9[1] != 0);
                                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                    } else if (intsEqual(this.getCurrentState().duration, Mover.constants9[128])) {
                                                                        Effect.spawn(Mover.constants9[137], this.destination.x + Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawn(Mover.constants9[137], this.destination.x - Mover.constants9[6], this.destination.y, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[137], this.destination, Mover.constants9[4]);
                                                                        Effect.spawnOn(Mover.constants9[78], this.destination, Mover.constants9[4]);
                                                                        this.active = (Mover.constants9[1] != 0);
                                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                    }
                                                                } else {
                                                                    Effect.spawnOn(Mover.constants9[138], this.destination, Mover.constants9[4]);
                                                                    this.active = (Mover.constants9[1] != 0);
                                                                    this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                                }
                                                            } else {
                                                                // The constants9[113]/[114] shot uses constants9[16]
                                                                // for the facing offset and starts constants9[21]
                                                                // above posY, unlike the constants9[107] shot.
                                                                HomingShot.spawn(this.posX + (this.facing - Mover.constants9[4]) * Mover.constants9[16], this.posY - Mover.constants9[21], this.grounded2, this.power, this.getCurrentState().duration, this.speed, this.scrollY, this.destination);
                                                            }
                                                        } else {
                                                            if (isSameRef(this.destination, Player.current())) {
                                                                World.playerHitFlag = Mover.constants9[4];
                                                                World.playerHitTimer = Mover.constants9[1];
                                                            }
                                                            Effect.spawnOn(Mover.constants9[139], this.destination, Mover.constants9[4]);
                                                            this.active = (Mover.constants9[1] != 0);
                                                            this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                        }
                                                    } else {
                                                        if (isSameRef(this.destination, Player.current())) {
                                                            World.playerHitFlag = Mover.constants9[4];
                                                            World.playerHitTimer = Mover.constants9[1];
                                                        }
                                                        Effect.spawnOn(Mover.constants9[140], this.destination, Mover.constants9[5]);
                                                        Effect.spawn(Mover.constants9[141], this.destination.x - Mover.constants9[21], this.destination.y, Mover.constants9[5]);
                                                        Effect.spawn(Mover.constants9[141], this.destination.x + Mover.constants9[21], this.destination.y, Mover.constants9[5]);
                                                        this.active = (Mover.constants9[1] != 0);
                                                        this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                                    }
                                                } else {
                                                    HomingShot.spawn(this.posX + (this.facing - Mover.constants9[4]) * Mover.constants9[16], this.posY - Mover.constants9[21], this.grounded2, this.power, this.getCurrentState().duration, this.speed, this.scrollY, this.destination);
                                                }
                                            } else {
                                                // Movers with grounded2 clear always shoot at far
                                                // targets. The HomingShot uses altPower, starts
                                                // constants9[6] left of posX and is offset
                                                // vertically by facing * constants9[11].
                                                HomingShot.spawn(this.posX - Mover.constants9[6], this.posY + this.facing * Mover.constants9[11], this.grounded2, this.altPower, this.getCurrentState().duration, this.speed, this.scrollY, this.destination);
                                            }
                                            // active is rewritten after every ranged path,
                                            // including paths that already rewrote it and those
                                            // that only launched a shot.
                                            this.active = (Mover.constants9[1] != 0);
                                        } else {
                                            // Targets neither in grounded2 melee range nor far are
                                            // hit directly with receiveAttack, and no effect is
                                            // spawned.
                                            this.destination.receiveAttack(this.speed, this.scrollY, this.grounded2, this.getCurrentState().duration);
                                            this.active = (Mover.constants9[1] != 0);
                                        }
                                    } else if (intsDiffer(this.direction, Mover.constants9[4])) {
                                        // 目標が無い場合は何もしない
                                    } else {
                                        // Cursor target. Coming within constants9[25] horizontally
                                        // and constants9[16] vertically marks the NamedPoint done
                                        // instead of shooting. Otherwise a HomingShot is sent
                                        // toward it, raised a further constants9[21] for grounded2
                                        // movers.
                                        if (intLessThan(CodecTable.abs(targetX - this.posX), Mover.constants9[25]) && intLessThan(CodecTable.abs(targetY - this.posY), Mover.constants9[16])) {
                                            this.cursor.done = (Mover.constants9[4] != 0);
                                        } else if (isNonZero7(this.grounded2 ? 1 : 0)) {
                                            HomingShot.spawnToward(this.posX - Mover.constants9[6], this.posY + this.facing * Mover.constants9[11] - Mover.constants9[21], this.cursor);
                                        } else {
                                            HomingShot.spawnToward(this.posX - Mover.constants9[6], this.posY + this.facing * Mover.constants9[11], this.cursor);
                                        }
                                        this.active = (Mover.constants9[1] != 0);
                                    }
                                }
                                // facing is set after the attack logic. Shots spawned this frame
                                // use the previous frame's facing, and the next frame faces the
                                // current target.
                                this.facing = intLessThan(this.posX, targetX) ? Mover.constants9[4] : Mover.constants9[54];
                                break;
                            }
                            // Same return-home step and arrival test as the rows-only branch.
                            // Unlike that branch, frame is not reset on arrival.
                            if (intsEqual(this.counter, Mover.constants9[4])) {
                                if (isNonZero7(Mover.states[this.index].group) && isZero7(this.grounded ? 1 : 0) && isZero7(this.paused ? 1 : 0) && isZero7(this.blocked2 ? 1 : 0)) {
                                    this.posX += (this.homeX - this.posX) / Mover.constants9[2];
                                    this.posY += (this.homeY - this.posY) / Mover.constants9[2];
                                }
                                if (intLessThan(CodecTable.abs(this.homeX - this.posX), Mover.constants9[6]) && intLessThan(CodecTable.abs(this.homeY - this.posY), Mover.constants9[6])) {
                                    this.state = Mover.constants9[5];
                                    this.counter = Mover.constants9[1];
                                    this.accel = Mover.constants9[1];
                                }
                            }
                            break;
                        }
                        // A non-negative attackCount hands state 3 to updateState.
                        this.updateState();
                        break;
                    }
                    // A partner or anchor hands state 3 to updateState2 regardless of attackCount.
                    this.updateState2();
                    break;
                // Short hold on frame constants9[1]. Once counter exceeds constants9[41] + layer %
                // constants9[6], posY is reduced by constants9[5], the mover moves to state
                // constants9[6] and counter is reset.
                case 4:
                    this.delay = Mover.constants9[1];
                    this.frameIndex = Mover.constants9[1];
                    this.counter += Mover.constants9[4];
                    if (intGreaterThan(this.counter, Mover.constants9[41] + this.layer % Mover.constants9[6])) {
                        this.posY -= Mover.constants9[5];
                        this.state = Mover.constants9[6];
                        this.counter = Mover.constants9[1];
                    }
                    break;
                case 5:
                    // grounded2 movers advance frame on every constants9[2]th tick and wrap it
                    // once it passes data.length - constants9[4]. Any exception from the advance,
                    // such as one caused by a missing data array, is caught, so updateMovement
                    // still runs.
                    try {
                        if (isZero7(GameCanvas.tick % Mover.constants9[2]) && isNonZero7(this.grounded2 ? 1 : 0)) {
                            this.frame += Mover.constants9[4];
                            if (intGreaterThan(this.frame, Mover.states[this.index].data.length - Mover.constants9[4])) {
                                this.frame = Mover.constants9[1];
                            }
                        }
                    } catch (Exception ex) {
                        // フレーム配列が無い場合はそのまま進める
                    }
                    this.delay = Mover.constants9[1];
                    this.updateMovement();
                    break;
                // Falls with a growing step like state 1 until posY reaches homeY, then snaps to
                // homeY to remove any overshoot. For example, at homeY - 5 with counter becoming
                // 7, posY would pass to homeY + 2 and is clamped back to homeY. counter is reset
                // and the state becomes constants9[6].
                case 6:
                    this.delay = Mover.constants9[1];
                    this.counter += Mover.constants9[4];
                    this.posY += this.counter;
                    if (intGreaterOrEqual(this.posY, this.homeY)) {
                        this.posY = this.homeY;
                        this.counter = Mover.constants9[1];
                        this.state = Mover.constants9[6];
                    }
                    break;
                case 7:
                    this.updateSpecial();
                    break;
                // Idle pose only. Nothing in this case changes state, so leaving it depends on
                // other code or on the checks before the switch.
                case 8:
                    this.frameIndex = Mover.constants9[1];
                    break;
                // lookupEnd drives the finishing animation. Once it yields constants9[4], the
                // mover settles into state constants9[8].
                case 9:
                    this.frameIndex = this.lookupEnd(GameCanvas.tick);
                    if (intsEqual(this.frameIndex, Mover.constants9[4])) {
                        this.state = Mover.constants9[8];
                    }
                    break;
                default:
                    break;
            }
            // postUpdate runs after every state except the off-world reset in state 1, which
            // returned early.
            this.postUpdate();
            // A looping mover whose anchorX is no longer positive is taken out of World.movers.
            // Only a positive power also notifies MoverHandler.
            if (isNonZero7(this.looping ? 1 : 0) && isNotPositive(this.anchorX)) {
                World.movers.removeElement(this);
                if (isPositive(this.power)) {
                    MoverHandler.onRemoved(this);
                }
            }
            // applyState gets the state as it stands after this frame's transitions, so a change
            // made above is applied in the same frame.
            this.applyState((byte) Mover.constants9[4], this.state);
        }
    }
}
