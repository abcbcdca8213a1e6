/*
 * Runs one game actor per instance through a per-tick state machine in update(). Each call first
 * decides whether the actor may run at all, then delivers any queued hit and applies the
 * forced-state overrides. It then dispatches on state to fall, idle, approach and strike, return,
 * wait or animate. Every frame number, distance, timer and state value comes from the shared
 * static table constants25 or from the per-type SpriteData2 entry in definitions, and both must be
 * filled before use. Strikes reach their target through applyState, Effects.addAt and
 * Projectile.fire. A tick that runs ends with updatePosition and updateSprite, unless the fall
 * reset returns early.
 */
package game4;

/**
 * Most fields are public, and other code may change them between ticks. update reads them directly
 * on each call and keeps no copies, so a new value for state, posX, targetX or ranged takes effect
 * on the very next update. Effects depend on the order of steps inside update. For example, facing
 * is turned only after strike effects have been spawned, and health is checked before the state
 * switch runs.
 */
public final class Actor extends SpriteGroup {
    /**
     * Per-type data, indexed by type. update reads definitions[type] for images, walkFrames,
     * approachFrames, moveType and range. A null entry, or an entry with null images, makes the
     * actor skip the tick. A null array, or a type outside its bounds, makes update throw on its
     * very first read, because only the element is ever tested.
     */
    public static SpriteData2[] definitions;
    /**
     * When this value is at or below zero, update forces state constants25[4] every tick, unless
     * variant equals constants25[54]. An actor marked removable is also taken out of
     * GameWorld.actors. The fall reset refills it from currentStep().initialHealth.
     */
    public int health;
    public int tag;
    /**
     * Horizontal position. State 1 adds velocityX to it. State 3 eases it toward the goal or
     * toward targetX by integer division. Comparing it with the goal's x decides both the new
     * facing and the side on which strike effects are spawned.
     */
    public int posX;
    /**
     * Vertical position. Falls add a growing counter to it, and the bottom bound is an upper limit
     * on it, so larger values are lower. State 4 subtracts constants25[5] from it once, to lift
     * the actor.
     */
    public int posY;
    /**
     * For non-ranged actors, this indexes the definition's images. update skips the whole tick
     * when it is out of range or points at a null image. States set it from fixed type tables,
     * from walkFrames and approachFrames, or from helper methods that receive the global
     * frameCounter.
     */
    private int frame;
    /**
     * Field initialisers here and below read Actor.constants25. The table must therefore be filled
     * before the first Actor is constructed, or construction throws a NullPointerException.
     */
    public int facing = Actor.constants25[4];
    /**
     * Chooses the branch of the switch in update. Zero counts as inactive: update then does
     * nothing at all, not even updatePosition or updateSprite. Every transition in update stores
     * an entry of constants25, never a literal.
     */
    public int state;
    /**
     * This field is reused by several states. In states 1 and 6 it is the fall speed added to posY
     * each tick. In states 2 and 4 it counts ticks. In state 3 it is the phase: zero means
     * approaching, constants25[4] means returning.
     */
    private int counter;
    /**
     * This is the horizontal drift added to posX in state 1. During the state-3 approach it is
     * reused as a tick count that ends the approach once it passes constants25[13].
     */
    private int velocityX;
    /**
     * Ticks left before state 1 may bounce again. A bounce sets it to constants25[17], and each
     * tick spent inside the world bounds counts it down by constants25[4]. The out-of-bounds reset
     * does not touch it, so a cooldown can carry over into the next fall.
     */
    private int bounceCooldown;
    /**
     * The x position that the state-3 return phase eases back to. It is also the centre of the
     * range window: the approach ends as soon as posX moves more than definitions[type].range away
     * from it on either side.
     */
    public int targetX;
    /**
     * The line where state 6 lands, since posY is clamped to it there. It is also the goal height
     * of the state-3 return phase. Effect type constants25[98] places its three effects at this
     * height plus Terrain.offsetY, not at the target's own posY.
     */
    public int targetY;
    /**
     * Used only to place effects. Many strike effects start width / constants25[5] to the right or
     * the left of posX, on whichever side the target is.
     */
    public int width;
    /**
     * Used to place effects vertically. This actor's height lifts some effects above posY, and the
     * target's height does the same for effects placed on the target.
     */
    public int height;
    /**
     * Every assignment in update stores constants25[1]. States 2, 4, 5 and 6 do so on each tick,
     * and the fall reset does so once.
     */
    private int waitTicks;
    /**
     * The remainder of this value is added to tick thresholds so that actors of the same type do
     * not all change state on the same tick. Java's % keeps the sign, so a negative variant lowers
     * a threshold. An actor whose variant equals constants25[54] does not drop into the health-out
     * state.
     */
    public short variant;
    /**
     * State 1 clears all five collision flags at the start of each of its ticks, and update never
     * sets them to any other value. Only grounded, blocked and paused are read. Any one of them
     * stops the horizontal stepping and the return movement of state 3, and grounded alone also
     * stops vertical following.
     */
    public boolean hitWall;
    public boolean grounded;
    public boolean hitCeiling;
    public boolean blocked;
    public boolean paused;
    /**
     * The only use of history in update is the non-null test that guards the main body. It is
     * created along with the actor.
     */
    private ObjectList history = new ObjectList();
    /**
     * Index into definitions, and the key for most frame choices. Each state compares it against
     * its own lists of constants25 entries. The same type can therefore show different frames in
     * different states, and a type value that appears in two lists gets the frame of whichever
     * list is checked first.
     */
    public int type;
    /**
     * The Game object a strike is aimed at. It receives applyState with power, powerBonus, ranged
     * and the current step's effectType. After the queued-hit delivery at the top of update it is
     * set to null, and from then on some types are parked in state constants25[8].
     */
    private Game target;
    /**
     * The goal of a state-3 approach when targetType equals constants25[4]. A close strike sets
     * its enabled flag, and a distant one fires a projectile at it instead of hitting anything.
     */
    private Marker marker;
    /**
     * Passed unchanged, together with powerBonus, to every applyState and Projectile.fire call
     * made for a target. Shots at the marker do not receive them.
     */
    public int power;
    public int powerBonus;
    /**
     * Chooses the goal of a state-3 approach. Zero means target, constants25[4] means marker, and
     * any other value gives a goal of constants25[1] and no strike.
     */
    private int targetType;
    /**
     * The projectile kind that ranged actors fire at a target. A positive value also makes the
     * removal step pass the actor to Spawner.release.
     */
    public short projectileId;
    /**
     * The projectile kind used instead of projectileId when a non-ranged actor strikes a target
     * from a distance.
     */
    public short altProjectileId;
    /**
     * Switches many paths. Ranged actors skip the frame check at the top of update, animate from
     * walkFrames and approachFrames, and use the constants25[49] distance for their close tests.
     * They fire projectileId rather than altProjectileId, and they aim at the marker from higher
     * up.
     */
    public boolean ranged;
    /**
     * A millisecond timestamp that state 1 subtracts from System.currentTimeMillis() for the types
     * held in constants25[63] and [64]. update only reads it. With its initial value of 0L, the
     * 1200 ms limit has already passed on the first such tick.
     */
    private long lastTickTime = 0L;
    /**
     * The position inside a walkFrames or approachFrames row. Every path that advances it also
     * wraps it back to constants25[1] at the row's end. The moveType 4 and 5 path reads walkFrames
     * at this index without any check of its own.
     */
    private int frameIndex = Actor.constants25[1];
    /**
     * Static and shared by all actors. update only reads it, in state 1, where its cloudImage
     * frame steers the sideways drift.
     */
    public static Game focusCharacter;
    /**
     * A static shift added to every actor's attackStartTime. State 2 leaves for state
     * constants25[6] only once the current time has reached that sum, so raising it delays every
     * actor at once.
     */
    private static long timeOffset;
    /**
     * Only actors with this flag set are removed from GameWorld.actors when their health runs out.
     * Other actors stay in the list and keep the forced state constants25[4].
     */
    private boolean removable;
    /**
     * A queued hit on target. It is delivered as soon as the actor is found outside state
     * constants25[3], and it is cleared whenever a strike is resolved.
     */
    public boolean attackPending = Actor.constants25[4] != 0;
    /**
     * The earliest time, before timeOffset is added, at which state 2 may hand over to state
     * constants25[6].
     */
    private long attackStartTime;
    /**
     * When this or anchor is non-null, updateFollow() replaces the whole of state 3, and neither
     * effectId nor the approach code is consulted.
     */
    private Actor leader;
    private Game anchor;
    /**
     * Matters in state 3 only when both leader and anchor are null. A negative value runs the
     * approach and strike code, and zero or more hands the tick to updateEffect().
     */
    private short effectId;
    /**
     * A shared table of ints. It supplies every state value that update assigns, and nearly every
     * frame, type id, distance, step size and timer. update indexes it as high as entry 141, so it
     * needs at least 142 entries, and it is read through a static reference that other code must
     * fill.
     */
    private static int[] constants25;

    // Advances the actor's state machine by one tick.
    public final void update() {
        int shouldUpdate;
        // Decides whether this actor runs at all this tick. Every rejection path stores
        // constants25[1], and the body below runs only if the stored value is non-zero.
        check: {
            // Only the element is tested here. The array itself must already be non-null, and type
            // must be a valid index.
            if (isNull(definitions[this.type])) {
                shouldUpdate = constants25[1];
                "".length();
                if (((0xb2 ^ 0xa1) << (" ".length() << " ".length()) ^ (0x60 ^ 0x29)) <= 0) {
                    return;
                }
            } else if (isNull(definitions[this.type].images)) {
                // An entry whose images are missing is skipped in the same way as a missing entry.
                shouldUpdate = constants25[1];
                "".length();
                if (-(0x7e ^ 0x35 ^ (0xf8 ^ 0xb7)) > 0) {
                    return;
                }
            } else {
                // Only non-ranged actors have frame checked against images. Ranged actors take
                // their frames from walkFrames and approachFrames, and no entry of those arrays is
                // checked at this point.
                if (isZero(ranged ? 1 : 0)) {
                    // A frame at or past images.length skips the whole tick. Because nothing in
                    // update runs while this holds, update alone can never move the frame back
                    // into range.
                    if (isGreaterOrEqual(frame, definitions[this.type].images.length)) {
                        shouldUpdate = constants25[1];
                        "".length();
                        if (-((0xc4 ^ 0xc1) << (" ".length() << " ".length()) ^ (0xb7 ^ 0xa6)) >= 0) {
                            return;
                        }
                        break check;
                    }
                    // A null image at the current frame is treated exactly like an out-of-range
                    // frame.
                    if (isNull(definitions[this.type].images[frame])) {
                        shouldUpdate = constants25[1];
                        "".length();
                        if (-" ".length() >= ((0x51 ^ 0x58) << " ".length() & ~((0x80 ^ 0x89) << " ".length()))) {
                            return;
                        }
                        break check;
                    }
                }
                int isActive;
                // Ranged actors arrive here without any frame check. For them, only a missing
                // definition, missing images or a zero state stops the tick.
                if (isNonZero(state)) {
                    isActive = constants25[4];
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    isActive = constants25[1];
                }
                shouldUpdate = isActive;
            }
        }
        // The order of steps below is fixed. First comes the missing-target override, then hit
        // delivery, then the health override, then the state switch, and last of all
        // updatePosition, removal and updateSprite. Each override therefore decides which state
        // branch runs on this same tick.
        if (isNonZero(shouldUpdate)) {
            // The types held in constants25[55], [56] and [57] are moved to state constants25[8]
            // whenever they have no target. This happens before the state switch, so it overrides
            // whatever state they were in.
            if (isNull(target)
                    && (!isNotEqual(this.type, constants25[55]) || !isNotEqual(this.type, constants25[56]) || isEqual(this.type, constants25[57]))) {
                state = constants25[8];
            }
            // Java's || stops at its first true operand. While history stays non-null, as it is
            // from construction, the range part of this test is never evaluated.
            if (!isNull(history) || isZero(definitions[this.type].range)) {
                // A hit queued earlier is delivered once the actor is outside state constants25[3].
                // Clearing target afterwards means the same hit cannot land twice. With no target
                // left, the check above may park these types on the next tick.
                if (isNotEqual(state, constants25[3]) && isNonZero(attackPending ? 1 : 0)) {
                    // A queued hit with no target is dropped, not kept, because attackPending is
                    // cleared below whether or not target was set.
                    if (isNotNull(target)) {
                        target.applyState(power, powerBonus, ranged, currentStep().effectType);
                        target = null;
                    }
                    attackPending = constants25[1] != 0;
                }
                // Health at or below zero forces state constants25[4] every tick, so no other state
                // can keep the actor going while health stays there.
                if (isNonPositive(health) && isNotEqual(variant, constants25[54])) {
                    state = constants25[4];
                }
                // Shared by the type tables in states 1 and 3. Each branch of a table assigns it
                // before self.frame or selfRef.frame copies it into frame.
                int newFrame;
                // The case labels are the literals 1 to 9, but transitions store entries of
                // constants25. A stored state reaches a branch only if its table value equals one
                // of these labels, and any other non-zero value ends in default.
                stateSwitch: switch (state) {
                    case 1:
                        // Each state-1 tick starts with all five collision flags cleared, using
                        // the same constants25[1] != 0 value that clears attackPending.
                        hitWall = constants25[1] != 0;
                        grounded = constants25[1] != 0;
                        hitCeiling = constants25[1] != 0;
                        blocked = constants25[1] != 0;
                        paused = constants25[1] != 0;
                        // The types held in constants25[63] and [64] skip falling and drift. They
                        // only wait out the 1200 ms limit further down.
                        if (isNotEqual(this.type, constants25[63]) && isNotEqual(this.type, constants25[64])) {
                            // The fall speed grows by constants25[4] every tick and is added to
                            // posY. The drop per tick therefore keeps increasing until a bounce or
                            // a reset.
                            counter += constants25[4];
                            this.posY += counter;
                            // Both cloud checks read cloudImage.sprite.frame, so a non-null
                            // cloudImage must carry a non-null sprite. When focusCharacter is
                            // non-null but its cloudImage is null, the drift is left unchanged,
                            // and there is no fallback to the player.
                            if (isNotNull(focusCharacter)) {
                                if (isNotNull(focusCharacter.cloudImage)) {
                                    // Above cloud frame constants25[65], every constants25[10] ticks
                                    // the drift is pushed further from the dead zone by
                                    // constants25[6]. At or below that frame, every constants25[5]
                                    // ticks it is pulled back toward the dead zone by
                                    // constants25[4].
                                    if (isGreater(focusCharacter.cloudImage.sprite.frame, constants25[65])) {
                                        // frameCounter is global, so every falling actor adjusts
                                        // its drift on the same ticks, whatever its own counter
                                        // is.
                                        if (isZero(GameCanvas.frameCounter % constants25[10])) {
                                            // Values from constants25[54] to constants25[4],
                                            // inclusive, form a dead zone. Drift inside it is
                                            // never changed by either branch.
                                            if (isGreater(velocityX, constants25[4])) {
                                                // Drift that is already right of the dead zone is
                                                // pushed further right. This happens before posX is
                                                // moved further down, so the new drift already
                                                // applies on this tick.
                                                velocityX += constants25[6];
                                                "".length();
                                                if (" ".length() < 0) {
                                                    return;
                                                }
                                            } else if (isLess(velocityX, constants25[54])) {
                                                // This is the mirror image: drift left of the dead
                                                // zone is pushed further left by the same amount.
                                                velocityX -= constants25[6];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                    return;
                                                }
                                            }
                                        }
                                    } else if (isZero(GameCanvas.frameCounter % constants25[5])) {
                                        // At or below the cloud-frame limit, drift decays toward
                                        // the dead zone instead, by one constants25[4] step per
                                        // adjustment. It stops changing as soon as it enters the
                                        // dead zone.
                                        if (isGreater(velocityX, constants25[4])) {
                                            velocityX -= constants25[4];
                                            "".length();
                                            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                                                return;
                                            }
                                        } else if (isLess(velocityX, constants25[54])) {
                                            velocityX += constants25[4];
                                            "".length();
                                            if (" ".length() << " ".length() <= 0) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            } else if (isNotNull(Game.getPlayer()) && isNotNull(Game.getPlayer().cloudImage)) {
                                // This repeats the block above with Game.getPlayer() in place of
                                // focusCharacter. It is consulted only when focusCharacter is
                                // null.
                                if (isGreater(Game.getPlayer().cloudImage.sprite.frame, constants25[65])) {
                                    if (isZero(GameCanvas.frameCounter % constants25[10])) {
                                        if (isGreater(velocityX, constants25[4])) {
                                            velocityX += constants25[6];
                                            "".length();
                                            if ("   ".length() < 0) {
                                                return;
                                            }
                                        } else if (isLess(velocityX, constants25[54])) {
                                            velocityX -= constants25[6];
                                            "".length();
                                            if (" ".length() > " ".length() << " ".length()) {
                                                return;
                                            }
                                        }
                                    }
                                } else if (isZero(GameCanvas.frameCounter % constants25[5])) {
                                    if (isGreater(velocityX, constants25[4])) {
                                        velocityX -= constants25[4];
                                        "".length();
                                        if (" ".length() << " ".length() == 0) {
                                            return;
                                        }
                                    } else if (isLess(velocityX, constants25[54])) {
                                        velocityX += constants25[4];
                                    }
                                }
                            }
                            // Drift is applied on every tick, not only on the ticks when it is
                            // adjusted. A drift of 3 that stays unchanged moves the actor 3 units
                            // sideways per tick.
                            posX += velocityX;
                            Actor self;
                            // The falling frame depends only on type. Entries [66] and [67] give
                            // constants25[7]. Entries [55], [68], [58], [56], [69] and [70] give
                            // [9]. Entries [71] to [77] give [2], and [78] and [79] give [7].
                            // Entry [57] gives [8], and entries [80] to [86] give [3]. Entry [87]
                            // gives [10], [88] gives [6] and [89] gives [11].
                            if (isNotEqual(this.type, constants25[66]) && isNotEqual(this.type, constants25[67])) {
                                if (isNotEqual(this.type, constants25[55]) && isNotEqual(this.type, constants25[68])
                                        && isNotEqual(this.type, constants25[58]) && isNotEqual(this.type, constants25[56])
                                        && isNotEqual(this.type, constants25[69]) && isNotEqual(this.type, constants25[70])) {
                                    if (isNotEqual(this.type, constants25[71]) && isNotEqual(this.type, constants25[72])
                                            && isNotEqual(this.type, constants25[73]) && isNotEqual(this.type, constants25[74])
                                            && isNotEqual(this.type, constants25[75]) && isNotEqual(this.type, constants25[76])
                                            && isNotEqual(this.type, constants25[77])) {
                                        if (isNotEqual(this.type, constants25[78]) && isNotEqual(this.type, constants25[79])) {
                                            if (isEqual(this.type, constants25[57])) {
                                                self = this;
                                                newFrame = constants25[8];
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                            } else if (isNotEqual(this.type, constants25[80]) && isNotEqual(this.type, constants25[81])
                                                    && isNotEqual(this.type, constants25[82]) && isNotEqual(this.type, constants25[83])
                                                    && isNotEqual(this.type, constants25[84]) && isNotEqual(this.type, constants25[85])
                                                    && isNotEqual(this.type, constants25[86])) {
                                                if (isEqual(this.type, constants25[87])) {
                                                    self = this;
                                                    newFrame = constants25[10];
                                                    "".length();
                                                    if (-(75 + 107 - 64 + 63 ^ 8 + 74 - -19 + 76) >= 0) {
                                                        return;
                                                    }
                                                } else if (isEqual(this.type, constants25[88])) {
                                                    self = this;
                                                    newFrame = constants25[6];
                                                    "".length();
                                                    if (((0xa5 ^ 0xbc) << " ".length()
                                                            & ~((0x71 ^ 0x68) << " ".length())) >= "   ".length()) {
                                                        return;
                                                    }
                                                } else if (isEqual(this.type, constants25[89])) {
                                                    self = this;
                                                    newFrame = constants25[11];
                                                    "".length();
                                                    if (" ".length() <= ("   ".length()
                                                            << (" ".length() << (" ".length() << " ".length())) & ("   "
                                                            .length()
                                                            << (" ".length() << (" ".length() << " ".length()))
                                                            ^ -" ".length()))) {
                                                        return;
                                                    }
                                                } else {
                                                    // This is the fallback for every type in none of the
                                                    // lists: ranged actors fall with frame
                                                    // constants25[11], and all others with
                                                    // constants25[5].
                                                    self = this;
                                                    int rangedFrame;
                                                    if (isNonZero(ranged ? 1 : 0)) {
                                                        rangedFrame = constants25[11];
                                                        "".length();
                                                        if (-" ".length() >= " ".length()) {
                                                            return;
                                                        }
                                                    } else {
                                                        rangedFrame = constants25[5];
                                                    }
                                                    newFrame = rangedFrame;
                                                    "".length();
                                                    if ((" ".length() << " ".length() & ~(" ".length() << " ".length()))
                                                            != 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                self = this;
                                                newFrame = constants25[3];
                                                "".length();
                                                if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            self = this;
                                            newFrame = constants25[7];
                                            "".length();
                                            if ("   ".length() < 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        self = this;
                                        newFrame = constants25[2];
                                        "".length();
                                        if (-"  ".length() >= 0) {
                                            return;
                                        }
                                    }
                                } else {
                                    self = this;
                                    newFrame = constants25[9];
                                    "".length();
                                    if (((0x5d ^ 0x4a) << (" ".length() << " ".length())
                                            & ~((0xae ^ 0xb9) << (" ".length() << " ".length()))) != 0) {
                                        return;
                                    }
                                }
                            } else {
                                self = this;
                                newFrame = constants25[7];
                            }
                            // self is always this at this point, so this line stores the frame
                            // chosen by the table.
                            self.frame = newFrame;
                            // World edges are in tile-sized units and are scaled by constants25[25]
                            // to match posX and posY. Leaving the bottom, left or right bound
                            // triggers the reset further down. There is no top bound.
                            if (isLessOrEqual(this.posY, GameWorld.bottomEdge * constants25[25]) && isGreaterOrEqual(posX, GameWorld.leftEdge * constants25[25])
                                    && !isGreater(posX, GameWorld.rightEdge * constants25[25])) {
                                // This bounces only when every bit of the constants25[5] mask is set
                                // in the tile under the actor and no cooldown is running.
                                if (isZero(bounceCooldown) && isEqual(Terrain.tileAt(posX, this.posY) & constants25[5], constants25[5])) {
                                    int bounce;
                                    // A fall speed above constants25[2] is replaced by the fixed
                                    // value constants25[90]. A slower fall is simply reversed, so a
                                    // speed of 3 becomes -3 and the actor rises by 3 on the next
                                    // tick.
                                    if (isGreater(counter, constants25[2])) {
                                        bounce = constants25[90];
                                        "".length();
                                        if (" ".length() << " ".length() == " ".length()) {
                                            return;
                                        }
                                    } else {
                                        bounce = -counter;
                                    }
                                    // counter is the fall speed. Replacing it turns the fall into
                                    // a rise on the next tick, and the constants25[4] added at the
                                    // top of each fall tick then shrinks the rise until it becomes
                                    // a fall again.
                                    counter = bounce;
                                    // Without the cooldown, an actor still over a bounce tile on
                                    // the next tick would have its speed reversed a second time,
                                    // turning the rise straight back into a fall.
                                    bounceCooldown = constants25[17];
                                }
                                // The countdown runs on the same tick as the bounce. With a step
                                // of 1 and a cooldown of 5, the value is 4 after the bounce tick.
                                // The next four ticks are then blocked, and a bounce is possible
                                // again on the fifth.
                                if (isPositive(bounceCooldown)) {
                                    bounceCooldown -= constants25[4];
                                    "".length();
                                    if (" ".length() << " ".length() <= ((0xb7 ^ 0x98 ^ (0x2c ^ 0x21) << " ".length())
                                            & (0xac ^ 0xc7 ^ (0x70 ^ 0x5f) << " ".length() ^ -" ".length()))) {
                                        return;
                                    }
                                }
                                // An actor that stays inside the bounds remains in state 1, and
                                // update goes on to updatePosition and updateSprite.
                                break;
                            }
                            // Leaving the bounds restarts the actor in place rather than removing
                            // it. Fall speed, drift and both coordinates return to constants25[1],
                            // health is refilled, and bounceCooldown and the collision flags are
                            // left as they are.
                            counter = constants25[1];
                            velocityX = constants25[1];
                            posX = this.posY = constants25[1];
                            // currentStep() is read here, so it must return a step for any actor
                            // that can fall out of the world.
                            health = currentStep().initialHealth;
                            state = constants25[1];
                            // Types below constants25[55] restart at frame constants25[1]. The others
                            // take their landing frame from the global frame counter.
                            if (isLess(this.type, constants25[55])) {
                                frame = constants25[1];
                                "".length();
                                if ("   ".length() == 0) {
                                    return;
                                }
                            } else {
                                frame = landingFrame(GameCanvas.frameCounter);
                            }
                            // The early return skips updatePosition, the removal check and
                            // updateSprite for this tick. The reset position, state and frame are
                            // first used on the next call.
                            waitTicks = constants25[1];
                            return;
                        }
                        // Only the types held in constants25[63] and [64] reach this line. Every
                        // other type breaks or returns above. Once more than 1200 ms have passed
                        // since lastTickTime, they move to state constants25[1].
                        if (isPositive(compareLongs(System.currentTimeMillis() - lastTickTime, 1200L))) {
                            state = constants25[1];
                            "".length();
                            if (" ".length() <= -" ".length()) {
                                return;
                            }
                        }
                        break;
                    case 2:
                        {
                            waitTicks = constants25[1];
                            // Ranged types above constants25[67] animate from walkFrames and never
                            // reach the moveType switch. The break below is taken even when
                            // walkFrames is null, and in that case nothing in state 2 changes.
                            if (isNonZero(ranged ? 1 : 0) && isGreater(this.type, constants25[67])) {
                                if (isNotNull(definitions[this.type].walkFrames)) {
                                    // Here counter is the tick count for the whole stay in state
                                    // 2. It keeps rising on every tick until the timer test below
                                    // moves the actor on.
                                    counter += constants25[4];
                                    // The tick count rises every tick, but the animation only
                                    // steps every constants25[5] ticks.
                                    if (isZero(GameCanvas.frameCounter % constants25[5])) {
                                        frameIndex += constants25[4];
                                    }
                                    // Wrapping after the increment keeps the read below in range.
                                    // With three walk frames and a step of 1, the index runs up to
                                    // 2 and then goes back to constants25[1].
                                    if (isGreaterOrEqual(frameIndex, definitions[this.type].walkFrames.length)) {
                                        frameIndex = constants25[1];
                                    }
                                    frame = definitions[this.type].walkFrames[frameIndex];
                                    // Both tests must pass. More than constants25[11] + variant %
                                    // constants25[11] ticks must have been counted, and the
                                    // current time must be at or past attackStartTime +
                                    // timeOffset. With a base of 20 and a variant of 25 the
                                    // threshold is 25, so the 26th tick counted from zero is the
                                    // earliest possible exit.
                                    if (isGreater(counter, constants25[11] + variant % constants25[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (attackStartTime + timeOffset), 0L))) {
                                        // counter is reset, so the next state starts its own count
                                        // from constants25[1] rather than from the state-2 tick
                                        // count.
                                        state = constants25[6];
                                        counter = constants25[1];
                                        "".length();
                                        if (((32 + 137 - 100 + 96 ^ (0x7a ^ 0x3d) << " ".length())
                                                & (65 + 54 - 69 + 121 ^ " ".length() << (0xae ^ 0xa9) ^ -" ".length()))
                                                < ((0x3d ^ 0x4c ^ (0xa1 ^ 0x84) << " ".length()) & (" ".length()
                                                << (" ".length() << " ".length()) ^ (0xb0 ^ 0x8f) ^ -" ".length()))) {
                                            return;
                                        }
                                    }
                                }
                                break;
                            }
                            // moveType selects the idle behaviour. Values 0 to 3 show a fixed
                            // frame chosen by type, and 4 and 5 show stepping frames on a short
                            // timer. Any other value leaves the actor unchanged in state 2 without
                            // counting ticks.
                            switch (definitions[this.type].moveType) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // The idle frame depends only on type. Unlisted types below
                                    // reset to frame constants25[1].
                                    if (isNotEqual(this.type, constants25[66]) && isNotEqual(this.type, constants25[67])) {
                                        // Of the listed types, [66], [67] and the ten types named
                                        // here all idle on frame constants25[4]. Type [55] idles
                                        // on constants25[7], and type [89] on constants25[2].
                                        if (isNotEqual(this.type, constants25[78]) && isNotEqual(this.type, constants25[57])
                                                && isNotEqual(this.type, constants25[68]) && isNotEqual(this.type, constants25[58])
                                                && isNotEqual(this.type, constants25[56]) && isNotEqual(this.type, constants25[69])
                                                && isNotEqual(this.type, constants25[72]) && isNotEqual(this.type, constants25[73])
                                                && isNotEqual(this.type, constants25[79]) && isNotEqual(this.type, constants25[74])) {
                                            if (isNotEqual(this.type, constants25[55]) && isNotEqual(this.type, constants25[56])) {
                                                if (isEqual(this.type, constants25[89])) {
                                                    frame = constants25[2];
                                                    "".length();
                                                    if (-"   ".length() > 0) {
                                                        return;
                                                    }
                                                } else {
                                                    int currentType = this.type;
                                                    int one = constants25[4];
                                                    frame = constants25[1];
                                                    "".length();
                                                    if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                frame = constants25[7];
                                                "".length();
                                                if ("   ".length() == 0) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            frame = constants25[4];
                                            "".length();
                                            if (((0xb ^ 0x36) & ~(0x92 ^ 0xaf)) != 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        frame = constants25[4];
                                    }
                                    // The threshold and the time test are the same as in the
                                    // ranged branch above, but counter is not reset when the actor
                                    // leaves. State constants25[6] therefore starts with the count
                                    // reached here.
                                    counter += constants25[4];
                                    if (isGreater(counter, constants25[11] + variant % constants25[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (attackStartTime + timeOffset), 0L))) {
                                        state = constants25[6];
                                    }
                                    // For ranged actors this overrides the type frame just chosen.
                                    // The frame is constants25[4] on one tick in every constants25[91]
                                    // ticks and constants25[1] on all the others.
                                    if (isNonZero(ranged ? 1 : 0)) {
                                        int blinkFrame;
                                        if (isGreater(GameCanvas.frameCounter % constants25[91], constants25[4])) {
                                            blinkFrame = constants25[1];
                                            "".length();
                                            if (" ".length() <= (((0x8e ^ 0x9f) << " ".length()
                                                    & ~((0x99 ^ 0x88) << " ".length()) ^ (0x51 ^ 0x44)) << " ".length()
                                                    & (((0x28 ^ 0x25) << " ".length() ^ (0x85 ^ 0x8a)) << " ".length()
                                                    ^ -" ".length()))) {
                                                return;
                                            }
                                        } else {
                                            blinkFrame = constants25[4];
                                        }
                                        frame = blinkFrame;
                                        "".length();
                                        if (-" ".length() >= 0) {
                                            return;
                                        }
                                    }
                                    break stateSwitch;
                                case 4:
                                case 5:
                                    // Non-ranged types below constants25[55] alternate between two
                                    // frames every tick, using frameCounter % constants25[2]. Higher
                                    // types get their frame from walkFrame().
                                    if (isZero(ranged ? 1 : 0)) {
                                        if (isLess(this.type, constants25[55])) {
                                            int stepFrame;
                                            if (isGreater(GameCanvas.frameCounter % constants25[2], constants25[4])) {
                                                stepFrame = constants25[1];
                                                "".length();
                                                if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                                                    return;
                                                }
                                            } else {
                                                stepFrame = constants25[4];
                                            }
                                            frame = stepFrame;
                                            "".length();
                                            if (((106 + 26 - 81 + 106 ^ (0x1c ^ 0x59) << " ".length()) << " ".length()
                                                    & (((0x95 ^ 0x88) << " ".length() ^ (0xbc ^ 0x91)) << " ".length()
                                                    ^ -" ".length())) != 0) {
                                                return;
                                            }
                                        } else {
                                            frame = walkFrame(GameCanvas.frameCounter);
                                            "".length();
                                            if (-" ".length() >= 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        // This read has no null check and no bounds check. A
                                        // ranged actor with moveType 4 or 5 needs non-null
                                        // walkFrames and a frameIndex inside them. Only ranged
                                        // types at or below constants25[67] get here, because
                                        // higher ones broke out earlier.
                                        frame = definitions[this.type].walkFrames[frameIndex];
                                    }
                                    counter += constants25[4];
                                    // The only threshold is variant % constants25[3], with no base
                                    // added. With a modulus of 5 and variant 12 it is 2, so the
                                    // third increment from zero switches state. A negative variant
                                    // switches on the first tick.
                                    if (isGreater(counter, variant % constants25[3])) {
                                        state = constants25[6];
                                        // This break leaves only the moveType switch. It then
                                        // falls to the closing break of case 2, so its effect
                                        // matches leaving through stateSwitch.
                                        break;
                                    }
                                    break stateSwitch;
                                // Other moveType values neither change the frame nor count ticks.
                                // The actor stays in state 2 until something outside this branch
                                // changes its state.
                                default:
                                    break;
                            }
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                return;
                            }
                            break;
                        }
                    case 3:
                        {
                            // State 3 has three modes. A non-null leader or anchor hands the tick
                            // to updateFollow(). Otherwise a non-negative effectId hands it to
                            // updateEffect(). Only a negative effectId runs the approach and
                            // strike code below.
                            if (isNull(leader) && isNull(anchor)) {
                                if (isNegative(effectId)) {
                                    // Ranged types above constants25[67] use approachFrames for the
                                    // whole approach. When approachFrames is null they do nothing
                                    // in state 3.
                                    if (isNonZero(ranged ? 1 : 0) && isGreater(this.type, constants25[67])) {
                                        if (isNotNull(definitions[this.type].approachFrames)) {
                                            // A counter of zero marks the outgoing phase. The goal
                                            // is re-read from target or marker on every tick, so a
                                            // target that moves is tracked.
                                            if (isZero(counter)) {
                                                int goalX = constants25[1];
                                                int goalY = constants25[1];
                                                // When targetType is zero, target must be non-null.
                                                // When it is constants25[4], marker must be non-null.
                                                // Otherwise the read below throws.
                                                if (isZero(targetType)) {
                                                    goalX = target.posX;
                                                    goalY = target.posY;
                                                    "".length();
                                                    if ("   ".length() > "   ".length()) {
                                                        return;
                                                    }
                                                } else if (isEqual(targetType, constants25[4])) {
                                                    goalX = marker.x;
                                                    goalY = marker.y;
                                                }
                                                // On this path the animation index steps only on
                                                // ticks when the global frameCounter is a multiple
                                                // of constants25[5].
                                                if (isZero(GameCanvas.frameCounter % constants25[5])) {
                                                    frameIndex += constants25[4];
                                                }
                                                // The goal counts as far only when it is outside
                                                // both limits, constants25[49] on x and constants25[11]
                                                // on y. Far plays row constants25[4] of
                                                // approachFrames; anything else plays row
                                                // constants25[1].
                                                if (isGreaterOrEqual(MathUtil.abs(goalX - posX), constants25[49])
                                                        && isGreaterOrEqual(MathUtil.abs(goalY - this.posY), constants25[11])) {
                                                    // Running past the end of the playing row ends the
                                                    // approach: counter becomes constants25[4] and the
                                                    // row restarts. This ranged path never calls
                                                    // applyState or spawns strike effects. Its hit
                                                    // reaches the target only through attackPending,
                                                    // which the top of update delivers once the actor
                                                    // has left state constants25[3].
                                                    if (isGreaterOrEqual(frameIndex, definitions[this.type].approachFrames[constants25[4]].length)) {
                                                        counter = constants25[4];
                                                        frameIndex = constants25[1];
                                                    }
                                                    frame = definitions[this.type].approachFrames[constants25[4]][frameIndex];
                                                    "".length();
                                                    if (-" ".length() > " ".length() << " ".length()) {
                                                        return;
                                                    }
                                                    break;
                                                }
                                                // The length test runs before every read. Switching
                                                // from the far row to a shorter near row therefore
                                                // cannot index past its end, and it ends the
                                                // approach instead.
                                                if (isGreaterOrEqual(frameIndex, definitions[this.type].approachFrames[constants25[1]].length)) {
                                                    counter = constants25[4];
                                                    frameIndex = constants25[1];
                                                }
                                                frame = definitions[this.type].approachFrames[constants25[1]][frameIndex];
                                                "".length();
                                                if ("   ".length() < 0) {
                                                    return;
                                                }
                                                break;
                                            }
                                            // In the return phase the actor heads back to targetX
                                            // and targetY, not to the goal. It stays in state 3
                                            // until both axes are within constants25[6]. A counter
                                            // holding any value other than zero or constants25[4]
                                            // leaves this actor standing still in state 3.
                                            if (isEqual(counter, constants25[4])) {
                                                if (isNonZero(definitions[this.type].moveType) && isZero(grounded ? 1 : 0)
                                                        && isZero(blocked ? 1 : 0) && isZero(paused ? 1 : 0)) {
                                                    // Each tick covers 1/constants25[2] of the remaining
                                                    // distance, using integer division. With a divisor
                                                    // of 4 and 100 units left, the steps are 25, 18, 14
                                                    // and so on. Once less than the divisor remains the
                                                    // step is 0, so the arrival tolerance must cover
                                                    // that remainder. Nothing moves while grounded,
                                                    // blocked or paused is set.
                                                    posX += (targetX - posX) / constants25[2];
                                                    this.posY += (this.targetY - this.posY) / constants25[2];
                                                }
                                                // Arrival needs both axes within constants25[6]. This
                                                // path also resets frameIndex, so the next state's
                                                // animation starts from its first frame.
                                                if (isLess(MathUtil.abs(targetX - posX), constants25[6])
                                                        && isLess(MathUtil.abs(this.targetY - this.posY), constants25[6])) {
                                                    state = constants25[5];
                                                    frameIndex = constants25[1];
                                                    counter = constants25[1];
                                                    velocityX = constants25[1];
                                                    "".length();
                                                    if (" ".length() != " ".length()) {
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                        // This break covers every ranged type above
                                        // constants25[67], whatever its counter and whether or not
                                        // approachFrames exists.
                                        break;
                                    }
                                    // This is the path for non-ranged actors and for ranged types
                                    // at or below constants25[67]. The approach frame is chosen by
                                    // type before any distance checks.
                                    Actor self;
                                    // Entries [66], [67], [68], [58] and [56] give constants25[7],
                                    // and [57] gives [9]. Entries [69], [72], [73], [79], [78],
                                    // [75], [76], [77] and [59] give [3], and [88] gives [2].
                                    // Types [87], [55] and [89] use approachFrame(frameCounter),
                                    // and all other types alternate as described below.
                                    if (isNotEqual(this.type, constants25[66]) && isNotEqual(this.type, constants25[67])) {
                                        if (isNotEqual(this.type, constants25[68]) && isNotEqual(this.type, constants25[58])
                                                && isNotEqual(this.type, constants25[56])) {
                                            if (isEqual(this.type, constants25[57])) {
                                                self = this;
                                                newFrame = constants25[9];
                                                "".length();
                                                if ((0x2e ^ 0x2b) <= 0) {
                                                    return;
                                                }
                                            } else if (isNotEqual(this.type, constants25[69]) && isNotEqual(this.type, constants25[72])
                                                    && isNotEqual(this.type, constants25[73]) && isNotEqual(this.type, constants25[79])
                                                    && isNotEqual(this.type, constants25[78]) && isNotEqual(this.type, constants25[75])
                                                    && isNotEqual(this.type, constants25[76]) && isNotEqual(this.type, constants25[77])
                                                    && isNotEqual(this.type, constants25[59])) {
                                                if (isEqual(this.type, constants25[88])) {
                                                    self = this;
                                                    newFrame = constants25[2];
                                                    "".length();
                                                    if ((0x78 ^ 0x75 ^ " ".length() << "   ".length()) <= 0) {
                                                        return;
                                                    }
                                                } else if (isNotEqual(this.type, constants25[87]) && isNotEqual(this.type, constants25[55])
                                                        && isNotEqual(this.type, constants25[57]) && isNotEqual(this.type, constants25[68])
                                                        && isNotEqual(this.type, constants25[56]) && isNotEqual(this.type, constants25[89])) {
                                                    self = this;
                                                    int stepFrame;
                                                    // These types alternate between two frames every
                                                    // tick. moveType constants25[6] uses frame
                                                    // constants25[3] where the others use constants25[1].
                                                    if (isGreater(GameCanvas.frameCounter % constants25[2], constants25[4])) {
                                                        if (isEqual(definitions[this.type].moveType, constants25[6])) {
                                                            stepFrame = constants25[3];
                                                            "".length();
                                                            if (" ".length() < 0) {
                                                                return;
                                                            }
                                                        } else {
                                                            stepFrame = constants25[1];
                                                            "".length();
                                                            if (" ".length() << " ".length()
                                                                    != " ".length() << " ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        stepFrame = constants25[4];
                                                    }
                                                    newFrame = stepFrame;
                                                    "".length();
                                                    if ("   ".length() < " ".length()) {
                                                        return;
                                                    }
                                                } else {
                                                    self = this;
                                                    newFrame = approachFrame(GameCanvas.frameCounter);
                                                    "".length();
                                                    if ((9 ^ 0xc) == 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                self = this;
                                                newFrame = constants25[3];
                                                "".length();
                                                if (" ".length() < 0) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            self = this;
                                            newFrame = constants25[7];
                                            "".length();
                                            if (" ".length() < 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        self = this;
                                        newFrame = constants25[7];
                                    }
                                    // This frame is stored on every tick of this path, in both
                                    // phases. The distance checks below may then override it
                                    // during the outgoing phase.
                                    self.frame = newFrame;
                                    // Outgoing phase. Frame choice, stepping, the strike test and
                                    // the turn all happen within the same tick.
                                    if (isZero(counter)) {
                                        int goalX = constants25[1];
                                        int goalY = constants25[1];
                                        if (isZero(targetType)) {
                                            goalX = target.posX;
                                            goalY = target.posY;
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length()) < ((72 + 24 - 3 + 42
                                                    ^ (0xd1 ^ 0x94) << " ".length()) & ((0x12 ^ 7)
                                                    << (" ".length() << " ".length()) ^ (0xd2 ^ 0x8b) ^ -" ".length()))) {
                                                return;
                                            }
                                        } else if (isEqual(targetType, constants25[4])) {
                                            goalX = marker.x;
                                            goalY = marker.y;
                                        }
                                        // With the negations removed, the test reads: x distance
                                        // below constants25[25], or below constants25[6], or
                                        // moveType zero. Only the x axis is compared, so a goal
                                        // straight above or below the actor counts as close.
                                        if (!isGreaterOrEqual(MathUtil.abs(goalX - posX), constants25[25])
                                                || !isGreaterOrEqual(MathUtil.abs(goalX - posX), constants25[6]) || isZero(definitions[this.type].moveType)) {
                                            Actor selfRef;
                                            // The close-range frame map works like this. Entries
                                            // [55], [68], [58] and [56] give constants25[7], and
                                            // [57] gives [9]. Entries [69], [72], [73], [79], [78]
                                            // and [59] give [3]. Types [87] and [89] use
                                            // approachFrame, and every other type gives [3], apart
                                            // from the image-count case below.
                                            pickFrame: {
                                                if (isNotEqual(this.type, constants25[55]) && isNotEqual(this.type, constants25[68])
                                                        && isNotEqual(this.type, constants25[58]) && isNotEqual(this.type, constants25[56])) {
                                                    if (isEqual(this.type, constants25[57])) {
                                                        selfRef = this;
                                                        newFrame = constants25[9];
                                                        "".length();
                                                        if (" ".length() << (" ".length() << " ".length())
                                                                < -" ".length()) {
                                                            return;
                                                        }
                                                    } else {
                                                        if (isNotEqual(this.type, constants25[69]) && isNotEqual(this.type, constants25[72])
                                                                && isNotEqual(this.type, constants25[73])
                                                                && isNotEqual(this.type, constants25[79])
                                                                && isNotEqual(this.type, constants25[78])
                                                                && isNotEqual(this.type, constants25[59])) {
                                                            if (!isNotEqual(this.type, constants25[87])
                                                                    || !isNotEqual(this.type, constants25[55])
                                                                    || !isNotEqual(this.type, constants25[56])
                                                                    || isEqual(this.type, constants25[89])) {
                                                                selfRef = this;
                                                                newFrame = approachFrame(GameCanvas.frameCounter);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                                break pickFrame;
                                                            }
                                                            selfRef = this;
                                                            // A definition with exactly constants25[3] images uses
                                                            // frame constants25[1] here instead of constants25[3].
                                                            if (isEqual(definitions[this.type].images.length, constants25[3])) {
                                                                newFrame = constants25[1];
                                                                "".length();
                                                                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                                    return;
                                                                }
                                                                break pickFrame;
                                                            }
                                                        } else {
                                                            selfRef = this;
                                                        }
                                                        newFrame = constants25[3];
                                                        "".length();
                                                        if ((13 + 1 - -95 + 86 ^ (0xc2 ^ 0xa1) << " ".length()) <= 0) {
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    selfRef = this;
                                                    newFrame = constants25[7];
                                                }
                                            }
                                            // This overrides the frame chosen by type above. A
                                            // close goal therefore shows the close-range frame,
                                            // unless the ranged checks below replace it again.
                                            selfRef.frame = newFrame;
                                        }
                                        // For ranged actors the close test uses constants25[49]
                                        // and constants25[11], again on the x distance only. The
                                        // frame here ignores type: it is constants25[1] for a
                                        // definition with exactly constants25[3] images, and
                                        // constants25[3] otherwise.
                                        if (isNonZero(ranged ? 1 : 0) && (!isGreaterOrEqual(MathUtil.abs(goalX - posX), constants25[49])
                                                || !isGreaterOrEqual(MathUtil.abs(goalX - posX), constants25[11]) || isZero(definitions[this.type].moveType))) {
                                            int closeFrame;
                                            if (isEqual(definitions[this.type].images.length, constants25[3])) {
                                                closeFrame = constants25[1];
                                                "".length();
                                                if (" ".length() << " ".length() <= 0) {
                                                    return;
                                                }
                                            } else {
                                                closeFrame = constants25[3];
                                            }
                                            frame = closeFrame;
                                        }
                                        // In this path the animation steps every tick rather than
                                        // every constants25[5] ticks. Every ranged actor that
                                        // reaches it needs non-null approachFrames.
                                        if (isNonZero(ranged ? 1 : 0)) {
                                            frameIndex += constants25[4];
                                            // The row choice matches the ranged path above: a goal
                                            // far away on both axes plays row constants25[4], and
                                            // anything else plays row constants25[1]. Here,
                                            // however, reaching the end of a row only restarts it
                                            // and does not end the approach.
                                            if (isGreaterOrEqual(MathUtil.abs(goalX - posX), constants25[49])
                                                    && isGreaterOrEqual(MathUtil.abs(goalY - this.posY), constants25[11])) {
                                                if (isGreaterOrEqual(frameIndex, definitions[this.type].approachFrames[constants25[4]].length)) {
                                                    frameIndex = constants25[1];
                                                }
                                                frame = definitions[this.type].approachFrames[constants25[4]][frameIndex];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                    return;
                                                }
                                            } else {
                                                if (isGreaterOrEqual(frameIndex, definitions[this.type].approachFrames[constants25[1]].length)) {
                                                    frameIndex = constants25[1];
                                                }
                                                frame = definitions[this.type].approachFrames[constants25[1]][frameIndex];
                                            }
                                        }
                                        // Reaching frame constants25[3], constants25[7] or
                                        // constants25[9] ends the approach, and the strike test
                                        // below picks this up in the same tick.
                                        if (!isNotEqual(frame, constants25[3]) || !isNotEqual(frame, constants25[7]) || isEqual(frame, constants25[9])) {
                                            counter = constants25[4];
                                        }
                                        // The x step here is 1/constants25[3] of the distance to
                                        // the goal, unlike the 1/constants25[2] step of the return
                                        // phase. The same grounded, blocked and paused flags stop
                                        // it.
                                        if (isNonZero(definitions[this.type].moveType) && isZero(grounded ? 1 : 0) && isZero(blocked ? 1 : 0)
                                                && isZero(paused ? 1 : 0)) {
                                            posX += (goalX - posX) / constants25[3];
                                        }
                                        // The approach may not carry the actor more than
                                        // definitions[type].range from targetX on either side.
                                        // With targetX at 100 and a range of 40, a posX of 141 or
                                        // of 59 ends the approach, even when the goal has not been
                                        // reached.
                                        if (isGreater(posX, targetX + definitions[this.type].range)) {
                                            counter = constants25[4];
                                        }
                                        if (isLess(posX, targetX - definitions[this.type].range)) {
                                            counter = constants25[4];
                                        }
                                        // Only moveType constants25[2] or constants25[6] follows the
                                        // goal vertically, covering 1/constants25[21] of the gap per
                                        // tick.
                                        if ((!isNotEqual(definitions[this.type].moveType, constants25[2]) || isEqual(definitions[this.type].moveType, constants25[6]))
                                                && isZero(grounded ? 1 : 0)) {
                                            this.posY += (goalY - this.posY) / constants25[21];
                                        }
                                        // velocityX counts approach ticks here, and the strike
                                        // test below gives up waiting once it passes
                                        // constants25[13].
                                        velocityX += constants25[4];
                                        // && binds tighter than ||, so any one of five things
                                        // triggers the strike. These are: ranged and close on both
                                        // axes; within constants25[13] on both axes; out of approach
                                        // ticks; counter already set to constants25[4] by the checks
                                        // above; or one frame from the end of row constants25[1] for
                                        // effect types constants25[92] and [93].
                                        if (isNonZero(ranged ? 1 : 0) && isLess(MathUtil.abs(goalX - posX), constants25[49])
                                                && !isGreaterOrEqual(MathUtil.abs(goalY - this.posY), constants25[16]) || isLess(MathUtil.abs(goalX - posX),
                                                constants25[13]) && !isGreaterOrEqual(MathUtil.abs(goalY - this.posY), constants25[13])
                                                || !isLessOrEqual(velocityX, constants25[13]) || !isNotEqual(counter, constants25[4]) || isNotNull(definitions)
                                                && isNotNull(definitions[this.type].approachFrames)
                                                && isEqual(frameIndex, definitions[this.type].approachFrames[constants25[1]].length - constants25[5])
                                                && (!isNotEqual(currentStep().effectType, constants25[92]) || isEqual(currentStep().effectType, constants25[93]))) {
                                            // The strike starts the return phase at once. It can
                                            // therefore fire on only one tick of each approach,
                                            // because from the next tick onward counter equals
                                            // constants25[4] and the outgoing code is skipped.
                                            counter = constants25[4];
                                            // A strike on a target has three outcomes, chosen by
                                            // distance. A ranged actor close on both axes hits at
                                            // once and spawns effects. Being far on either axis,
                                            // with x at least constants25[25] or y at least
                                            // constants25[16], leads to a projectile or a ranged
                                            // effect. Anything else is an immediate hit with no
                                            // effect.
                                            if (isZero(targetType)) {
                                                // applyState runs before any effect is spawned, and
                                                // attackPending is cleared along with it. The hit
                                                // therefore lands even for an effect type that has
                                                // no effect branch below.
                                                if (isNonZero(ranged ? 1 : 0) && isLess(MathUtil.abs(goalX - posX), constants25[49])
                                                        && isLess(MathUtil.abs(goalY - this.posY), constants25[16])) {
                                                    target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                    attackPending = constants25[1] != 0;
                                                    // Each effect type spawns its own effects. A
                                                    // 4-argument addAt faces toward a target to the
                                                    // right. The 5-argument form passes constants25[54],
                                                    // the same value used as facing when the actor is
                                                    // not left of its goal, to mirror the effect.
                                                    if (isEqual(currentStep().effectType, constants25[67])) {
                                                        // Effect types constants25[67] and [66] differ only
                                                        // in the effect id they spawn at the actor's own
                                                        // position: constants25[94] for the first and [95]
                                                        // for the second.
                                                        if (isGreater(target.posX, posX)) {
                                                            Effects.addAt(constants25[94], posX, this.posY, constants25[4]);
                                                            "".length();
                                                            if (-" ".length() >= ((0x88 ^ 0xc1) & ~(0x35 ^ 0x7c))) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.addAt(constants25[94], posX, this.posY, constants25[4], (byte) constants25[54]);
                                                            "".length();
                                                            if (" ".length() <= ((0xb ^ 0x1a) << " ".length()
                                                                    & ~((0x37 ^ 0x26) << " ".length()))) {
                                                                return;
                                                            }
                                                        }
                                                    } else if (isEqual(currentStep().effectType, constants25[66])) {
                                                        if (isGreater(target.posX, posX)) {
                                                            Effects.addAt(constants25[95], posX, this.posY, constants25[4]);
                                                            "".length();
                                                            if (" ".length() <= ((0x78 ^ 0x51 ^ (0x48 ^ 0x4f)
                                                                    << (" ".length() << (" ".length() << " ".length())))
                                                                    & ((0x4e ^ 0x77) << (" ".length() << " ".length())
                                                                    ^ 36 + 80 - -3 + 70 ^ -" ".length()))) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.addAt(constants25[95], posX, this.posY, constants25[4], (byte) constants25[54]);
                                                            "".length();
                                                            if (-"   ".length() > 0) {
                                                                return;
                                                            }
                                                        }
                                                    } else if (isEqual(currentStep().effectType, constants25[96])) {
                                                        // Type constants25[96] attaches its effect to the
                                                        // target object itself, not to coordinates, and
                                                        // passes constants25[3] as the last argument.
                                                        Effects.addAt(constants25[97], target, constants25[3]);
                                                        "".length();
                                                        if ("   ".length() <= " ".length()) {
                                                            return;
                                                        }
                                                    } else if (isEqual(currentStep().effectType, constants25[98])) {
                                                        // Type constants25[98] sets GameWorld.pendingFlag
                                                        // only when the target is the player, but sets
                                                        // pendingValue every time. Its three effects sit at
                                                        // the target's x and at ±constants25[41], all at
                                                        // this actor's targetY plus Terrain.offsetY.
                                                        if (isSame(target, Game.getPlayer())) {
                                                            GameWorld.pendingFlag = constants25[4];
                                                        }
                                                        GameWorld.pendingValue = constants25[1];
                                                        Effects.addAt(constants25[99], target.posX, this.targetY + Terrain.offsetY, constants25[5]);
                                                        Effects.addAt(constants25[99], target.posX - constants25[41], this.targetY + Terrain.offsetY, constants25[5]);
                                                        Effects.addAt(constants25[99], target.posX + constants25[41], this.targetY + Terrain.offsetY, constants25[5]);
                                                        "".length();
                                                        if (((0x4a ^ 0x55) & ~(0x3d ^ 0x22)) != 0) {
                                                            return;
                                                        }
                                                    } else if (isEqual(currentStep().effectType, constants25[100])) {
                                                        // Type constants25[100] sets both pending fields
                                                        // only for a player target. Its first effect sits at
                                                        // posY - height / constants25[5] + constants25[6].
                                                        // Three constants25[103] effects then span the
                                                        // target at ±constants25[41], raised by the target's
                                                        // height / constants25[5].
                                                        if (isSame(target, Game.getPlayer())) {
                                                            GameWorld.pendingFlag = constants25[4];
                                                            GameWorld.pendingValue = constants25[1];
                                                        }
                                                        if (isGreater(target.posX, posX)) {
                                                            // For this effect type the direction is chosen by
                                                            // the effect id, constants25[101] or [102], not by a
                                                            // mirror flag.
                                                            Effects.addAt(constants25[101], posX, this.posY - height / constants25[5] + constants25[6],
                                                                    constants25[4]);
                                                            "".length();
                                                            if ("   ".length() < " ".length() << " ".length()) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.addAt(constants25[102], posX, this.posY - height / constants25[5] + constants25[6],
                                                                    constants25[4]);
                                                        }
                                                        Effects.addAt(constants25[103], target.posX, target.posY - target.height / constants25[5], constants25[5]);
                                                        Effects.addAt(constants25[103], target.posX - constants25[41], target.posY - target.height / constants25[5],
                                                                constants25[5]);
                                                        Effects.addAt(constants25[103], target.posX + constants25[41], target.posY - target.height / constants25[5],
                                                                constants25[5]);
                                                        "".length();
                                                        if (-" ".length()
                                                                == " ".length() << (" ".length() << " ".length())) {
                                                            return;
                                                        }
                                                    } else if (isEqual(currentStep().effectType, constants25[104])) {
                                                        // Type constants25[104] starts its effect width /
                                                        // constants25[5] from posX on the target's side, and
                                                        // height / constants25[5] + constants25[6] above
                                                        // posY. It then marks the target with
                                                        // constants25[106].
                                                        if (isGreater(target.posX, posX)) {
                                                            Effects.addAt(constants25[105], posX + width / constants25[5],
                                                                    this.posY - height / constants25[5] - constants25[6], constants25[4]);
                                                            "".length();
                                                            if (-"   ".length() >= 0) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.addAt(constants25[105], posX - width / constants25[5],
                                                                    this.posY - height / constants25[5] - constants25[6], constants25[4],
                                                                    (byte) constants25[54]);
                                                        }
                                                        Effects.addAt(constants25[106], target, constants25[5]);
                                                        "".length();
                                                        if (" ".length() << " ".length() == 0) {
                                                            return;
                                                        }
                                                    } else if (isEqual(currentStep().effectType, constants25[107])) {
                                                        // Type constants25[107] sets the pending fields for
                                                        // a player target and then marks the target with
                                                        // constants25[108]. It spawns nothing at the actor.
                                                        if (isSame(target, Game.getPlayer())) {
                                                            GameWorld.pendingFlag = constants25[4];
                                                            GameWorld.pendingValue = constants25[1];
                                                        }
                                                        Effects.addAt(constants25[108], target, constants25[5]);
                                                        "".length();
                                                        if (" ".length() << " ".length() < -" ".length()) {
                                                            return;
                                                        }
                                                    } else if (isNotEqual(currentStep().effectType, constants25[109])
                                                            && isNotEqual(currentStep().effectType, constants25[110])) {
                                                        // The remaining types are tested in pairs first.
                                                        // Pairs [109]/[110] and [113]/[114] give the
                                                        // five-effect burst. Pair [111]/[112] gives an
                                                        // effect on the target's side, one at the actor and
                                                        // a mark on the target. Pair [117]/[118] gives a
                                                        // side effect plus constants25[106]. Only types
                                                        // outside these pairs reach the single-type tests.
                                                        if (isNotEqual(currentStep().effectType, constants25[111]) && isNotEqual(currentStep().effectType, constants25[112])) {
                                                            if (isNotEqual(currentStep().effectType, constants25[113])
                                                                    && isNotEqual(currentStep().effectType, constants25[114])) {
                                                                // Type constants25[115] spawns constants25[116]
                                                                // width / constants25[5] toward the target and
                                                                // constants25[6] above posY, then marks the target
                                                                // with constants25[108].
                                                                if (isEqual(currentStep().effectType, constants25[115])) {
                                                                    if (isGreater(target.posX, posX)) {
                                                                        Effects.addAt(constants25[116], posX + width / constants25[5],
                                                                                this.posY - constants25[6], constants25[4]);
                                                                        "".length();
                                                                        if (" ".length() << " ".length() == 0) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        Effects.addAt(constants25[116], posX - width / constants25[5],
                                                                                this.posY - constants25[6], constants25[4],
                                                                                (byte) constants25[54]);
                                                                    }
                                                                    Effects.addAt(constants25[108], target, constants25[4]);
                                                                    "".length();
                                                                    if (((0x3a ^ 0x37 ^ " ".length() << "   ".length())
                                                                            & (103 + 160 - 227 + 159
                                                                            ^ (0x68 ^ 0xb) << " ".length()
                                                                            ^ -" ".length())) != 0) {
                                                                        return;
                                                                    }
                                                                } else if (isNotEqual(currentStep().effectType, constants25[117])
                                                                        && isNotEqual(currentStep().effectType, constants25[118])) {
                                                                    // Each of these types spawns one effect width /
                                                                    // constants25[5] from posX on the target's side, at
                                                                    // posY. Type [93] uses constants25[119], [92] uses
                                                                    // [95], and [120] uses [121]. Types [122] and [124]
                                                                    // both use [113], and [123] uses [94].
                                                                    if (isEqual(currentStep().effectType, constants25[93])) {
                                                                        if (isGreater(target.posX, posX)) {
                                                                            Effects.addAt(constants25[119], posX + width / constants25[5], this.posY,
                                                                                    constants25[4]);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length())
                                                                                    < " ".length() << " ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.addAt(constants25[119], posX - width / constants25[5], this.posY,
                                                                                    constants25[4], (byte) constants25[54]);
                                                                            "".length();
                                                                            if (-(178 + 11 - 111 + 101
                                                                                    ^ 96 + 113 - 136 + 110) >= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentStep().effectType, constants25[92])) {
                                                                        if (isGreater(target.posX, posX)) {
                                                                            Effects.addAt(constants25[95], posX + width / constants25[5], this.posY,
                                                                                    constants25[4]);
                                                                            "".length();
                                                                            if (" ".length() << " ".length()
                                                                                    != " ".length() << " ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.addAt(constants25[95], posX - width / constants25[5], this.posY,
                                                                                    constants25[4], (byte) constants25[54]);
                                                                            "".length();
                                                                            if (((0x33 ^ 2) & ~(0x40 ^ 0x71))
                                                                                    <= -" ".length()) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentStep().effectType, constants25[120])) {
                                                                        if (isGreater(target.posX, posX)) {
                                                                            Effects.addAt(constants25[121], posX + width / constants25[5], this.posY,
                                                                                    constants25[4]);
                                                                            "".length();
                                                                            if ("   ".length() > "   ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.addAt(constants25[121], posX - width / constants25[5], this.posY,
                                                                                    constants25[4], (byte) constants25[54]);
                                                                            "".length();
                                                                            if (-" ".length() > (((0xa2 ^ 0xa7)
                                                                                    << "   ".length() ^ (0x81 ^ 0x8e))
                                                                                    << " ".length() & ((0x9a ^ 0xa7
                                                                                    ^ (0xf ^ 2) << " ".length())
                                                                                    << " ".length() ^ -" ".length()))) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentStep().effectType, constants25[122])) {
                                                                        if (isGreater(target.posX, posX)) {
                                                                            Effects.addAt(constants25[113], posX + width / constants25[5], this.posY,
                                                                                    constants25[4]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.addAt(constants25[113], posX - width / constants25[5], this.posY,
                                                                                    constants25[4], (byte) constants25[54]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentStep().effectType, constants25[123])) {
                                                                        if (isGreater(target.posX, posX)) {
                                                                            Effects.addAt(constants25[94], posX + width / constants25[5], this.posY,
                                                                                    constants25[4]);
                                                                            "".length();
                                                                            if ("   ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.addAt(constants25[94], posX - width / constants25[5], this.posY,
                                                                                    constants25[4], (byte) constants25[54]);
                                                                            "".length();
                                                                            if (-((0x80 ^ 0xa9)
                                                                                    << (" ".length() << " ".length())
                                                                                    ^ 106 + 13 - -40 + 2) >= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentStep().effectType, constants25[124])) {
                                                                        if (isGreater(target.posX, posX)) {
                                                                            Effects.addAt(constants25[113], posX + width / constants25[5], this.posY,
                                                                                    constants25[4]);
                                                                            "".length();
                                                                            if (" ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.addAt(constants25[113], posX - width / constants25[5], this.posY,
                                                                                    constants25[4], (byte) constants25[54]);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length()) <= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentStep().effectType, constants25[125])) {
                                                                        // Types [125] and [128] add a second effect at the
                                                                        // target's position. For that effect, the fourth
                                                                        // argument itself switches between constants25[4]
                                                                        // and constants25[54] with the side, instead of the
                                                                        // mirror byte being added.
                                                                        if (isGreater(target.posX, posX)) {
                                                                            Effects.addAt(constants25[126], posX + width / constants25[5], this.posY,
                                                                                    constants25[4]);
                                                                            Effects.addAt(constants25[127], target.posX, target.posY, constants25[4]);
                                                                            "".length();
                                                                            if (" ".length() << " ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.addAt(constants25[126], posX - width / constants25[5], this.posY,
                                                                                    constants25[4], (byte) constants25[54]);
                                                                            Effects.addAt(constants25[127], target.posX, target.posY, constants25[54]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentStep().effectType, constants25[128])) {
                                                                        if (isGreater(target.posX, posX)) {
                                                                            Effects.addAt(constants25[126], posX + width / constants25[5], this.posY,
                                                                                    constants25[4]);
                                                                            Effects.addAt(constants25[78], target.posX, target.posY, constants25[4]);
                                                                            "".length();
                                                                            if (-" ".length() > 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.addAt(constants25[126], posX - width / constants25[5], this.posY,
                                                                                    constants25[4], (byte) constants25[54]);
                                                                            Effects.addAt(constants25[78], target.posX, target.posY, constants25[54]);
                                                                            "".length();
                                                                            if (-"  ".length() >= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Types [117] and [118] spawn constants25[119] on
                                                                    // the target's side, then constants25[106] on the
                                                                    // target.
                                                                    if (isGreater(target.posX, posX)) {
                                                                        Effects.addAt(constants25[119], posX + width / constants25[5], this.posY,
                                                                                constants25[4]);
                                                                        "".length();
                                                                        if (-(0xd8 ^ 0x81 ^ (0xf2 ^ 0xaf)) >= 0) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        Effects.addAt(constants25[119], posX - width / constants25[5], this.posY,
                                                                                constants25[4], (byte) constants25[54]);
                                                                    }
                                                                    Effects.addAt(constants25[106], target, constants25[4]);
                                                                    "".length();
                                                                    if (" ".length() << " ".length() <= 0) {
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                // These types spawn a burst around the target: one
                                                                // effect on it, two above it at ±constants25[41], and
                                                                // two level with it at ±constants25[21].
                                                                if (isSame(target, Game.getPlayer())) {
                                                                    GameWorld.pendingFlag = constants25[4];
                                                                    GameWorld.pendingValue = constants25[1];
                                                                }
                                                                Effects.addAt(constants25[129], target, constants25[5]);
                                                                Effects.addAt(constants25[130], target.posX - constants25[41], target.posY - constants25[41],
                                                                        constants25[4]);
                                                                Effects.addAt(constants25[130], target.posX + constants25[41], target.posY - constants25[41],
                                                                        constants25[4]);
                                                                Effects.addAt(constants25[130], target.posX - constants25[21], target.posY, constants25[5]);
                                                                Effects.addAt(constants25[130], target.posX + constants25[21], target.posY, constants25[5]);
                                                                "".length();
                                                                if (((0x1b ^ 0x40) & ~(0x5b ^ 0)) >= " ".length()
                                                                        << (" ".length() << " ".length())) {
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            // Types [111] and [112] spawn constants25[95] toward
                                                            // the target. They also spawn constants25[131] at
                                                            // the actor, passing facing as the mirror byte, and
                                                            // constants25[108] on the target.
                                                            if (isGreater(target.posX, posX)) {
                                                                Effects.addAt(constants25[95], posX + width / constants25[5], this.posY, constants25[4]);
                                                                "".length();
                                                                if (((0x65 ^ 0x28) & ~(0x3e ^ 0x73)) != 0) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.addAt(constants25[95], posX - width / constants25[5], this.posY, constants25[4],
                                                                        (byte) constants25[54]);
                                                            }
                                                            Effects.addAt(constants25[131], posX, this.posY, constants25[4], (byte) facing);
                                                            Effects.addAt(constants25[108], target, constants25[4]);
                                                            "".length();
                                                            if (" ".length() <= -" ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        // Types [109] and [110] produce the same five-effect
                                                        // burst as [113] and [114], including the pending
                                                        // fields for a player target.
                                                        if (isSame(target, Game.getPlayer())) {
                                                            GameWorld.pendingFlag = constants25[4];
                                                            GameWorld.pendingValue = constants25[1];
                                                        }
                                                        Effects.addAt(constants25[129], target, constants25[5]);
                                                        Effects.addAt(constants25[130], target.posX - constants25[41], target.posY - constants25[41], constants25[4]);
                                                        Effects.addAt(constants25[130], target.posX + constants25[41], target.posY - constants25[41], constants25[4]);
                                                        Effects.addAt(constants25[130], target.posX - constants25[21], target.posY, constants25[5]);
                                                        Effects.addAt(constants25[130], target.posX + constants25[21], target.posY, constants25[5]);
                                                        "".length();
                                                        if (null != null) {
                                                            return;
                                                        }
                                                    }
                                                } else if (!isLess(MathUtil.abs(goalX - posX), constants25[25])
                                                        || isGreaterOrEqual(MathUtil.abs(goalY - this.posY), constants25[16])) {
                                                    // Every path for a far target ends with
                                                    // attackPending cleared at the bottom of this
                                                    // branch. The hit itself is applied only by the
                                                    // branches that call applyState, while projectile
                                                    // branches pass the target to Projectile.fire
                                                    // instead.
                                                    if (isNonZero(ranged ? 1 : 0)) {
                                                        // Types [67] and [66] spawn their effect,
                                                        // constants25[71] or constants25[56], at the
                                                        // target's position, mirrored when the target is
                                                        // left of the actor.
                                                        if (isEqual(currentStep().effectType, constants25[67])) {
                                                            if (isGreater(target.posX, posX)) {
                                                                Effects.addAt(constants25[71], target.posX, target.posY, constants25[4]);
                                                                "".length();
                                                                if ("   ".length() <= " ".length() << " ".length()) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.addAt(constants25[71], target.posX, target.posY, constants25[4], (byte) constants25[54]);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                            }
                                                        } else if (isEqual(currentStep().effectType, constants25[66])) {
                                                            if (isGreater(target.posX, posX)) {
                                                                Effects.addAt(constants25[56], target.posX, target.posY, constants25[4]);
                                                                "".length();
                                                                if (((0x85 ^ 0x8c) & ~(0x73 ^ 0x7a)) > ((0x78 ^ 0x6f)
                                                                        << " ".length()
                                                                        & ~((0x23 ^ 0x34) << " ".length()))) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.addAt(constants25[56], target.posX, target.posY, constants25[4], (byte) constants25[54]);
                                                                "".length();
                                                                if (-(0x85 ^ 0x81) >= 0) {
                                                                    return;
                                                                }
                                                            }
                                                        } else if (isNotEqual(currentStep().effectType, constants25[96])
                                                                && isNotEqual(currentStep().effectType, constants25[98])) {
                                                            // Types [96] and [98] skip this chain and fire
                                                            // projectileId from the else branch at its end. Most
                                                            // types here spawn effects on the target and call
                                                            // applyState on the same tick, clearing
                                                            // attackPending first. Type [107] and the pair [113]
                                                            // and [114] fire projectileId instead.
                                                            if (isEqual(currentStep().effectType, constants25[100])) {
                                                                Effects.addAt(constants25[132], target, constants25[5]);
                                                                attackPending = constants25[1] != 0;
                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                "".length();
                                                                if (" ".length() == 0) {
                                                                    return;
                                                                }
                                                            } else if (isEqual(currentStep().effectType, constants25[104])) {
                                                                if (isSame(target, Game.getPlayer())) {
                                                                    GameWorld.pendingFlag = constants25[4];
                                                                    GameWorld.pendingValue = constants25[1];
                                                                }
                                                                Effects.addAt(constants25[133], target, constants25[5]);
                                                                attackPending = constants25[1] != 0;
                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                "".length();
                                                                if (((0x7c ^ 0x5d) & ~(0xbc ^ 0x9d))
                                                                        > " ".length() << (" ".length() << " ".length())) {
                                                                    return;
                                                                }
                                                            } else if (isEqual(currentStep().effectType, constants25[107])) {
                                                                // The x offset is (facing - constants25[4]) *
                                                                // constants25[31]. When facing equals constants25[4] the
                                                                // offset is zero and the projectile starts at posX.
                                                                // This facing is still last tick's value.
                                                                Projectile.fire(posX + (facing - constants25[4]) * constants25[31],
                                                                        this.posY - constants25[31], ranged, projectileId, currentStep().effectType, power, powerBonus, target);
                                                                "".length();
                                                                if (" ".length() << " ".length() < " ".length()) {
                                                                    return;
                                                                }
                                                            } else if (isNotEqual(currentStep().effectType, constants25[109])
                                                                    && isNotEqual(currentStep().effectType, constants25[110])) {
                                                                if (isNotEqual(currentStep().effectType, constants25[111])
                                                                        && isNotEqual(currentStep().effectType, constants25[112])) {
                                                                    if (isNotEqual(currentStep().effectType, constants25[113])
                                                                            && isNotEqual(currentStep().effectType, constants25[114])) {
                                                                        if (isEqual(currentStep().effectType, constants25[115])) {
                                                                            Effects.addAt(constants25[134], target, constants25[5]);
                                                                            attackPending = constants25[1] != 0;
                                                                            target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        } else if (isNotEqual(currentStep().effectType, constants25[117])
                                                                                && isNotEqual(currentStep().effectType, constants25[118])) {
                                                                            // Types [93], [92], [120], [122], [123] and [124]
                                                                            // each place one effect on the target and two more
                                                                            // at constants25[6] to either side. In that order,
                                                                            // they use ids [129], [135], [94], [121], [113] and
                                                                            // [95].
                                                                            if (isEqual(currentStep().effectType, constants25[93])) {
                                                                                Effects.addAt(constants25[129], target.posX + constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[129], target.posX - constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[129], target, constants25[4]);
                                                                                attackPending = constants25[1] != 0;
                                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                                "".length();
                                                                                if (((0xa ^ 0xf ^ (0x32 ^ 0x3f)
                                                                                        << (" ".length() << " ".length()))
                                                                                        & ((0x4b ^ 0x52) << " ".length()
                                                                                        ^ "   ".length() ^ -" ".length())) < 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentStep().effectType, constants25[92])) {
                                                                                Effects.addAt(constants25[135], target.posX + constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[135], target.posX - constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[135], target, constants25[4]);
                                                                                attackPending = constants25[1] != 0;
                                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                                "".length();
                                                                                if ("   ".length() < 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentStep().effectType, constants25[120])) {
                                                                                Effects.addAt(constants25[94], target.posX + constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[94], target.posX - constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[94], target, constants25[4]);
                                                                                attackPending = constants25[1] != 0;
                                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                                "".length();
                                                                                if ("   ".length() < "   ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentStep().effectType, constants25[122])) {
                                                                                Effects.addAt(constants25[121], target.posX + constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[121], target.posX - constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[121], target, constants25[4]);
                                                                                attackPending = constants25[1] != 0;
                                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                                "".length();
                                                                                if (-" ".length() < -" ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentStep().effectType, constants25[123])) {
                                                                                Effects.addAt(constants25[113], target.posX + constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[113], target.posX - constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[113], target, constants25[4]);
                                                                                attackPending = constants25[1] != 0;
                                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                                "".length();
                                                                                if (((0x80 ^ 0x8b) << "   ".length()
                                                                                        & ~((0x52 ^ 0x59) << "   ".length()))
                                                                                        != 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentStep().effectType, constants25[124])) {
                                                                                Effects.addAt(constants25[95], target.posX + constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[95], target.posX - constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[95], target, constants25[4]);
                                                                                attackPending = constants25[1] != 0;
                                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                                "".length();
                                                                                if (-" ".length()
                                                                                        >= (" ".length() & ~" ".length())) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentStep().effectType, constants25[125])) {
                                                                                // Types [125] and [128] add a fourth effect on the
                                                                                // target to their triple. Type [125] uses a triple
                                                                                // of constants25[136] and adds [127], and type [128]
                                                                                // uses a triple of [137] and adds [78].
                                                                                Effects.addAt(constants25[136], target.posX + constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[136], target.posX - constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[136], target, constants25[4]);
                                                                                Effects.addAt(constants25[127], target, constants25[4]);
                                                                                attackPending = constants25[1] != 0;
                                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                                "".length();
                                                                                if ("   ".length()
                                                                                        <= " ".length() << " ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentStep().effectType, constants25[128])) {
                                                                                Effects.addAt(constants25[137], target.posX + constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[137], target.posX - constants25[6], target.posY,
                                                                                        constants25[4]);
                                                                                Effects.addAt(constants25[137], target, constants25[4]);
                                                                                Effects.addAt(constants25[78], target, constants25[4]);
                                                                                attackPending = constants25[1] != 0;
                                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                                "".length();
                                                                                if ("   ".length() != "   ".length()) {
                                                                                    return;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Types [117] and [118] spawn a single
                                                                            // constants25[138] effect on the target and hit it
                                                                            // at once.
                                                                            Effects.addAt(constants25[138], target, constants25[4]);
                                                                            attackPending = constants25[1] != 0;
                                                                            target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                            "".length();
                                                                            if (-"   ".length() > 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Types [113] and [114] fire from posX offset by
                                                                        // (facing - constants25[4]) * constants25[16], and
                                                                        // constants25[21] above posY. This is the same start
                                                                        // point as the [96] and [98] branch below.
                                                                        Projectile.fire(posX + (facing - constants25[4]) * constants25[16],
                                                                                this.posY - constants25[21], ranged, projectileId, currentStep().effectType, power, powerBonus,
                                                                                target);
                                                                        "".length();
                                                                        if (null != null) {
                                                                            return;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Types [111] and [112] set the pending fields for a
                                                                    // player target, spawn one constants25[139] effect
                                                                    // and hit at once.
                                                                    if (isSame(target, Game.getPlayer())) {
                                                                        GameWorld.pendingFlag = constants25[4];
                                                                        GameWorld.pendingValue = constants25[1];
                                                                    }
                                                                    Effects.addAt(constants25[139], target, constants25[4]);
                                                                    attackPending = constants25[1] != 0;
                                                                    target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                    "".length();
                                                                    if (-" ".length() >= 0) {
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                // Types [109] and [110] spawn constants25[140] on
                                                                // the target and two constants25[141] effects at
                                                                // ±constants25[21] beside it, then hit at once.
                                                                if (isSame(target, Game.getPlayer())) {
                                                                    GameWorld.pendingFlag = constants25[4];
                                                                    GameWorld.pendingValue = constants25[1];
                                                                }
                                                                Effects.addAt(constants25[140], target, constants25[5]);
                                                                Effects.addAt(constants25[141], target.posX - constants25[21], target.posY, constants25[5]);
                                                                Effects.addAt(constants25[141], target.posX + constants25[21], target.posY, constants25[5]);
                                                                attackPending = constants25[1] != 0;
                                                                target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                                "".length();
                                                                if (" ".length() < 0) {
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            // Types [96] and [98] fire projectileId with the
                                                            // target attached. No hit is applied on this tick.
                                                            Projectile.fire(posX + (facing - constants25[4]) * constants25[16],
                                                                    this.posY - constants25[21], ranged, projectileId, currentStep().effectType, power, powerBonus, target);
                                                            "".length();
                                                            if (" ".length() << (" ".length() << " ".length())
                                                                    <= " ".length() << " ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        // Non-ranged actors fire altProjectileId instead of
                                                        // projectileId. facing shifts the start point
                                                        // vertically, by constants25[11] per unit of facing.
                                                        Projectile.fire(posX - constants25[6], this.posY + facing * constants25[11], ranged, altProjectileId, currentStep().effectType, power,
                                                                powerBonus, target);
                                                    }
                                                    // Clearing here covers every far branch, including
                                                    // the projectile ones. A queued hit is therefore not
                                                    // delivered a second time by the check at the top of
                                                    // update.
                                                    attackPending = constants25[1] != 0;
                                                    "".length();
                                                    if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                        return;
                                                    }
                                                } else {
                                                    // This branch serves close non-ranged strikes, and
                                                    // ranged strikes that fail the close test without
                                                    // being far. The target is hit at once, and no
                                                    // effect is spawned.
                                                    target.applyState(power, powerBonus, ranged, currentStep().effectType);
                                                    "".length();
                                                    if (null != null) {
                                                        return;
                                                    }
                                                    attackPending = constants25[1] != 0;
                                                }
                                            } else if (isNotEqual(targetType, constants25[4])) {
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) < ((0x77 ^ 0x7c)
                                                        << " ".length() & ~((0x93 ^ 0x98) << " ".length()))) {
                                                    return;
                                                }
                                            } else {
                                                // With a marker as the goal, a strike within
                                                // constants25[25] on x and constants25[16] on y
                                                // enables the marker, and any strike further away
                                                // fires a projectile at it. applyState is not
                                                // involved, and attackPending is cleared in both
                                                // cases.
                                                if (isLess(MathUtil.abs(goalX - posX), constants25[25])
                                                        && isLess(MathUtil.abs(goalY - this.posY), constants25[16])) {
                                                    marker.enabled = constants25[4] != 0;
                                                    "".length();
                                                    if (-" ".length() >= " ".length() << " ".length()) {
                                                        return;
                                                    }
                                                } else if (isNonZero(ranged ? 1 : 0)) {
                                                    // Ranged actors aim at the marker from constants25[21]
                                                    // higher than non-ranged actors do.
                                                    Projectile.fire(posX - constants25[6], this.posY + facing * constants25[11] - constants25[21], marker);
                                                    "".length();
                                                    if (" ".length() << " ".length() <= ((0x85 ^ 0xa8) << " ".length()
                                                            & ~((0xa1 ^ 0x8c) << " ".length()))) {
                                                        return;
                                                    }
                                                } else {
                                                    Projectile.fire(posX - constants25[6], this.posY + facing * constants25[11], marker);
                                                }
                                                attackPending = constants25[1] != 0;
                                            }
                                        }
                                        // The actor turns to face its goal: constants25[4] when it
                                        // is left of the goal, constants25[54] otherwise. This runs
                                        // last, so effects and projectiles above used the old
                                        // facing.
                                        int newFacing;
                                        if (isLess(posX, goalX)) {
                                            newFacing = constants25[4];
                                            "".length();
                                            if ("   ".length() != "   ".length()) {
                                                return;
                                            }
                                        } else {
                                            newFacing = constants25[54];
                                        }
                                        facing = newFacing;
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                        // Only this outgoing path changes facing. The return phase
                                        // and the ranged path above keep the last value.
                                        break;
                                    }
                                    // The return phase for this path uses the same movement and
                                    // arrival test as the ranged path above, except that
                                    // frameIndex is not reset on arrival.
                                    if (isEqual(counter, constants25[4])) {
                                        if (isNonZero(definitions[this.type].moveType) && isZero(grounded ? 1 : 0) && isZero(blocked ? 1 : 0)
                                                && isZero(paused ? 1 : 0)) {
                                            posX += (targetX - posX) / constants25[2];
                                            this.posY += (this.targetY - this.posY) / constants25[2];
                                        }
                                        if (isLess(MathUtil.abs(targetX - posX), constants25[6])
                                                && isLess(MathUtil.abs(this.targetY - this.posY), constants25[6])) {
                                            state = constants25[5];
                                            counter = constants25[1];
                                            velocityX = constants25[1];
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // A non-negative effectId replaces the approach entirely, so
                                // update sets no goal, makes no strike and changes no facing for
                                // it.
                                updateEffect();
                                "".length();
                                if (" ".length() << " ".length() == -" ".length()) {
                                    return;
                                }
                                break;
                            }
                            // With a leader or anchor set, state 3 does only what updateFollow
                            // does. effectId is not even checked.
                            updateFollow();
                            "".length();
                            if (" ".length() < " ".length()) {
                                return;
                            }
                            break;
                        }
                    // This state holds frame constants25[1] while counting ticks, then lifts the
                    // actor by constants25[5] and moves to state constants25[6].
                    case 4:
                        waitTicks = constants25[1];
                        frame = constants25[1];
                        counter += constants25[4];
                        // With a base of 10, a modulus of 4 and a variant of 7, the threshold is
                        // 13, so the lift happens on the 14th tick counted from zero. A negative
                        // variant lowers the threshold: a variant of -7 gives 7.
                        if (isGreater(counter, constants25[41] + variant % constants25[6])) {
                            this.posY -= constants25[5];
                            state = constants25[6];
                            // counter is reset, so the next state starts its own count from
                            // constants25[1].
                            counter = constants25[1];
                            "".length();
                            if ((4 ^ 1) == 0) {
                                return;
                            }
                        }
                        break;
                    case 5:
                        {
                            // The labelled block gives one exit for all three outcomes. Skipping
                            // the step, completing it and catching an exception all continue at
                            // waitTicks below.
                            advance: {
                                try {
                                    // For ranged actors only, the animation advances once every
                                    // constants25[2] ticks.
                                    if (!isZero(GameCanvas.frameCounter % constants25[2]) || !isNonZero(ranged ? 1 : 0)) {
                                        break advance;
                                    }
                                    frameIndex += constants25[4];
                                    // The wrap test is frameIndex > walkFrames.length -
                                    // constants25[4]. With four walk frames and a step of 1, the
                                    // index runs up to 3 and then returns to constants25[1].
                                    if (!isGreater(frameIndex, definitions[this.type].walkFrames.length - constants25[4])) {
                                        break advance;
                                    }
                                    frameIndex = constants25[1];
                                } catch (Exception e) {
                                    // Any exception in the step, such as a NullPointerException
                                    // from null walkFrames, only skips the animation. The state
                                    // still reaches updateAttack.
                                    break advance;
                                }
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) < 0) {
                                    return;
                                }
                            }
                            waitTicks = constants25[1];
                            // updateAttack runs on every state-5 tick, whether or not the
                            // animation stepped.
                            updateAttack();
                            "".length();
                            if (" ".length() << " ".length() > " ".length() << " ".length()) {
                                return;
                            }
                            break;
                        }
                    case 6:
                        waitTicks = constants25[1];
                        // The fall speed grows by constants25[4] each tick and is added to posY.
                        // Reaching or passing targetY snaps posY onto it, so a fall never ends
                        // below that line. With a step of 1, posY at 95, counter at 6 and targetY
                        // at 100, the next tick adds 7, reaches 102 and is set back to 100.
                        counter += constants25[4];
                        this.posY += counter;
                        if (isGreaterOrEqual(this.posY, this.targetY)) {
                            this.posY = this.targetY;
                            counter = constants25[1];
                            state = constants25[6];
                            "".length();
                            if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        }
                        break;
                    case 7:
                        {
                            // State 7 does only what updateMovement does, and updatePosition and
                            // updateSprite still follow.
                            updateMovement();
                            "".length();
                            if (" ".length() == " ".length() << " ".length()) {
                                return;
                            }
                            break;
                        }
                    case 8:
                        {
                            // State 8 holds frame constants25[1] and counts nothing. Nothing in
                            // this branch leaves it. A change must come from other code or from
                            // the health override above.
                            frame = constants25[1];
                            "".length();
                            if (-(0x99 ^ 0xaa ^ (0x15 ^ 0x22)) >= 0) {
                                return;
                            }
                            break;
                        }
                    // finishFrame() drives the animation, and frame constants25[4] ends it in state
                    // constants25[8].
                    case 9:
                        frame = finishFrame(GameCanvas.frameCounter);
                        if (isEqual(frame, constants25[4])) {
                            state = constants25[8];
                        }
                        break;
                    // A non-zero state outside the case labels changes nothing here, but
                    // updatePosition and updateSprite still run for it.
                    default:
                        break;
                }
                // This runs after the switch, so any movement the states made on this tick is
                // already in posX and posY when it is called.
                updatePosition();
                // a removable actor without health leaves the world
                if (isNonZero(removable ? 1 : 0) && isNonPositive(health)) {
                    // Removal happens partway through the tick. The actor still finishes this
                    // update and calls updateSprite below.
                    GameWorld.actors.removeElement(this);
                    "".length();
                    // Only actors with a positive projectileId are passed to Spawner.release on
                    // removal.
                    if (isPositive(projectileId)) {
                        Spawner.release(this);
                    }
                }
                // updateSprite receives the state as it stands after this tick's transitions,
                // together with constants25[4] cast to a byte.
                updateSprite((byte) constants25[4], state);
            }
        }
    }
}
