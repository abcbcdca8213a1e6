/*
 * Advances one creature by a single tick. update() first checks that the creature's entry in the
 * shared sprites3 table can draw the current frame and that mode is nonzero. It then runs the
 * branch of a state machine chosen by mode, and finally calls postUpdate, the removal check and
 * applyState. The branches move the creature through posX and posY and pick frameIndex from the
 * sprite entry's images, data or tiles. The attack branch chases a Player held in origin or a
 * NamedPoint held in route before calling takeHit, Effects.spawn or Projectile.launch. Several int
 * fields double as per-mode counters, so every mode change must leave them reset the way the next
 * branch expects.
 */
package game6;

/**
 * Calls comparison helpers (isNull, isZero, isAtLeast and the rest) and hooks such as postUpdate,
 * applyState, currentTile, updateAction and updateSpecial that are not declared among these
 * fields. Every numeric threshold, step, frame number and mode value is read from the static
 * constants48 table rather than written as a literal. A change to one table entry therefore
 * changes every place that reads the same index.
 */
public final class Creature extends SpriteGroup {
    /**
     * Per-kind sprite table shared by all creatures and indexed by kind. update() reads images,
     * data, tiles, count and kind from the entry for this.kind, so kind must stay a valid index
     * into it. A null entry or a null images array makes update() skip the whole tick.
     */
    public static SpriteData[] sprites3;
    /**
     * Countdown tested on each tick. Once isNotPositive holds, the creature is forced into mode
     * constants48[4] unless health equals constants48[54]. When ready is also set, the creature is
     * removed from World.actors. A respawn after leaving the world bounds reloads it from
     * currentTile().frameCount.
     */
    public int delay2;
    public int layer;
    /**
     * Horizontal position. Case 1 adds anchor to it on each tick, and the world-bounds test
     * compares it with World.limitLeft and World.limitBottom, each scaled by constants48[25].
     */
    public int posX;
    /**
     * Vertical position. The falling branches add the growing cursorX to it, and case 6 clamps it
     * to index on landing.
     */
    public int posY;
    /**
     * Frame chosen for drawing. When moving is false, the top of update() requires it to be below
     * images.length and to point at a non-null image; otherwise the whole tick is skipped.
     */
    private int frameIndex;
    /**
     * Direction written in case 3: constants48[4] when posX is left of the destination and
     * constants48[54] otherwise. It shifts projectile start points through (facing -
     * constants48[4]) and facing * constants48[11], and is passed as a byte to one effect.
     */
    public int facing = Creature.constants48[4];
    /**
     * Selects the branch of the switch in update(). A value of zero makes the creature skip the
     * tick entirely, because usable is only set when isNonZero(mode) holds.
     */
    public int mode;
    /**
     * Counter reused by the modes: vertical speed in cases 1 and 6, and elapsed ticks in cases 2
     * and 4. In case 3 it is a phase flag, where zero means approaching the target and
     * constants48[4] means returning home. Most mode changes reset it to constants48[1] so the
     * next branch starts its count fresh.
     */
    private int cursorX;
    /**
     * In case 1, the sideways drift added to posX on each tick. In case 3 it is instead
     * incremented as a tick count, and the strike fires once it exceeds constants48[13].
     */
    private int anchor;
    /**
     * Cooldown after a bounce off a flagged tile in case 1. While it is nonzero the tile test is
     * skipped, so one tile contact cannot reverse cursorX again on the following ticks.
     */
    private int jumpTimer;
    /**
     * Home x coordinate. The case 3 return phase eases posX back to it. The approach also uses it,
     * widened on each side by the sprite entry's kind value, as the limit beyond which the
     * creature gives up approaching.
     */
    public int targetX;
    /**
     * Home y coordinate. The return path eases posY towards it, case 6 lands on it, and several
     * ground effects are placed at index + TileMap.groundOffset.
     */
    public int index;
    /**
     * width and height, each divided by constants48[5], offset effect spawn points from posX and
     * posY towards the target's side.
     */
    public int width;
    public int height;
    private int attackTimer;
    /**
     * Before the switch, health is compared with constants48[54]. Its remainder modulo
     * constants48[11], constants48[3] or constants48[6] also staggers how long cases 2 and 4 wait,
     * so creatures with different health leave those modes on different ticks.
     */
    public short health;
    /**
     * visible, active, active2, canJump and canTurn are all set to the same value, constants48[1]
     * != 0, whenever case 1 runs. Case 3 reads active, canJump and canTurn to decide whether the
     * creature may glide towards home or towards its target.
     */
    public boolean visible;
    public boolean active;
    public boolean active2;
    public boolean canJump;
    public boolean canTurn;
    /**
     * Starts as an empty SafeVector, and update() only tests it for null. A null value together
     * with a nonzero kind field in the sprite entry skips the switch, postUpdate and applyState
     * for the tick.
     */
    private SafeVector cooldownTimer = new SafeVector();
    /**
     * Index into sprites3, and also the value tested against many constants48 entries when frames
     * are picked. Each frame choice therefore depends on both the mode and this index.
     */
    public int kind;
    /**
     * Player attacked when targetType is zero. Case 3 reads its x and y as the destination and
     * calls takeHit on it, and the pre-switch check clears it after delivering a pending hit.
     * While it is null, kinds equal to constants48[55], [56] or [57] are forced into mode
     * constants48[8].
     */
    private Player origin;
    /**
     * Destination used when targetType equals constants48[4]. Its done flag is set when the
     * creature gets close enough, and projectiles can be aimed at it.
     */
    private NamedPoint route;
    /**
     * boundsLeft and boundsTop are passed unchanged to each takeHit call and to the
     * Projectile.launch calls that target origin.
     */
    public int boundsLeft;
    public int boundsTop;
    /**
     * Selects the destination in case 3. Zero uses origin and constants48[4] uses route. Any other
     * value leaves both destination coordinates at constants48[1] and skips striking.
     */
    private int targetType;
    /**
     * Passed to Projectile.launch by moving attackers. A positive value also makes
     * ItemDrops.spawnFor run when the creature is removed from World.actors.
     */
    public short icon;
    /**
     * Passed to Projectile.launch in place of icon when the attacker is not moving.
     */
    public short flags;
    /**
     * Switches the animation source. When true, frames come from the sprite entry's data or tiles
     * rows and the images bounds check at the top is skipped. The value is also forwarded to
     * takeHit and Projectile.launch.
     */
    public boolean moving;
    /**
     * Time stamp in milliseconds. Kinds constants48[63] and [64] leave case 1 once more than 1200
     * ms have passed since it.
     */
    private long lastTime = 0L;
    /**
     * Cursor into the sprite entry's data array or tiles rows. Most branches that advance it wrap
     * it back to constants48[1] when it reaches the end of the row being read.
     */
    private int delay = Creature.constants48[1];
    /**
     * Player preferred by the drift rule in case 1. Player.current() is consulted only when this
     * is null.
     */
    public static Player player;
    /**
     * Shared offset added to lastTime2 to form the earliest time at which case 2 may leave.
     */
    private static long timeBase;
    /**
     * Together with a non-positive delay2, lets the creature be removed from World.actors after
     * postUpdate.
     */
    private boolean ready;
    /**
     * Marks a pending hit. Each strike or projectile in case 3 clears it. If mode moves away from
     * constants48[3] while it is still set, the hit is delivered to origin before the switch and
     * origin is dropped.
     */
    public boolean armed = Creature.constants48[4] != 0;
    /**
     * Start of case 2's waiting period. Together with timeBase it must lie in the past before the
     * creature may leave that mode.
     */
    private long lastTime2;
    /**
     * parent and anchor2 mark a linked creature. If either is non-null, case 3 calls updateLinked
     * instead of running its own targeting.
     */
    private Creature parent;
    private Player anchor2;
    /**
     * In case 3, a negative value runs the built-in chase and attack logic, while zero or a
     * positive value hands the tick to executeCommand.
     */
    private short command;
    /**
     * Static table that supplies every threshold, step, frame number and mode value in update().
     * Indexes are shared, so one entry such as constants48[4] serves as a step, a frame number, a
     * direction and a mode value at once.
     */
    private static int[] constants48;

    /**
     * Runs one tick. The method returns without changing any field when the sprite entry cannot
     * draw the frame or mode is zero. When the cooldownTimer gate fails, only the forced mode
     * change for target-less kinds may have happened. The respawn path in case 1 also returns
     * before postUpdate and applyState. Otherwise exactly one mode branch runs, followed by
     * postUpdate, the removal check and applyState.
     */
    public final void update() {
        // Decide whether this creature has a usable sprite and an active mode
        int usable;
        // Labelled block that computes usable. A missing sprite entry or images array fails at
        // once. When the creature is not moving, the current frameIndex must also be in range and
        // non-null. Only after these checks does mode decide the outcome, so a drawable creature
        // with mode zero is still skipped. The break check exits keep usable at constants48[1].
        check: {
            if (isNull(sprites3[this.kind])) {
                usable = constants48[1];
                "".length();
                if (((0xb2 ^ 0xa1) << (" ".length() << " ".length()) ^ (0x60 ^ 0x29)) <= 0) {
                    return;
                }
            } else if (isNull(sprites3[this.kind].images)) {
                usable = constants48[1];
                "".length();
                if (-(0x7e ^ 0x35 ^ (0xf8 ^ 0xb7)) > 0) {
                    return;
                }
            } else {
                // Moving creatures draw from data or tiles, so the checks on images apply only
                // when moving is false.
                if (isZero(moving ? 1 : 0)) {
                    // Example: with three images, frameIndex 3 fails this check and the tick is
                    // skipped instead of reading past the array.
                    if (isAtLeast(frameIndex, sprites3[this.kind].images.length)) {
                        usable = constants48[1];
                        "".length();
                        if (-((0xc4 ^ 0xc1) << (" ".length() << " ".length()) ^ (0xb7 ^ 0xa6)) >= 0) {
                            return;
                        }
                        break check;
                    }
                    // An image slot that exists but holds null is treated the same as an
                    // out-of-range index.
                    if (isNull(sprites3[this.kind].images[frameIndex])) {
                        usable = constants48[1];
                        "".length();
                        if (-" ".length() >= ((0x51 ^ 0x58) << " ".length() & ~((0x80 ^ 0x89) << " ".length()))) {
                            return;
                        }
                        break check;
                    }
                }
                int hasMode;
                // The sprite checks have passed, so usable now only reflects whether mode is
                // nonzero.
                if (isNonZero(mode)) {
                    hasMode = constants48[4];
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    hasMode = constants48[1];
                }
                usable = hasMode;
            }
        }
        // Everything below needs both a drawable sprite and a nonzero mode.
        if (isNonZero(usable)) {
            // With no origin, kinds constants48[55], [56] and [57] are moved to mode
            // constants48[8] ahead of the switch, so that mode's branch runs in this same tick.
            if (isNull(origin)
                    && (!isNotEqual(this.kind, constants48[55]) || !isNotEqual(this.kind, constants48[56]) || isEqual(this.kind, constants48[57]))) {
                mode = constants48[8];
            }
            // Gate for the rest of the tick. The switch, postUpdate and applyState run only when
            // cooldownTimer is non-null or the sprite entry's own kind field is zero.
            if (!isNull(cooldownTimer) || isZero(sprites3[this.kind].kind)) {
                // A hit still pending from case 3 is delivered as soon as mode differs from
                // constants48[3], using the current tile width.
                if (isNotEqual(mode, constants48[3]) && isNonZero(armed ? 1 : 0)) {
                    if (isNotNull(origin)) {
                        // origin is cleared after the hit so that the same target is not struck
                        // again by a later pass through this check.
                        origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                        origin = null;
                    }
                    // armed is cleared even when origin was already null, so a pending hit with no
                    // target is simply dropped.
                    armed = constants48[1] != 0;
                }
                // An exhausted delay2 overrides mode with constants48[4], except for creatures
                // whose health equals constants48[54].
                if (isNotPositive(delay2) && isNotEqual(health, constants48[54])) {
                    mode = constants48[4];
                }
                // Shared output of the frame-choosing chains in cases 1 and 2. Every path through
                // each chain assigns it before it is stored.
                int nextFrame;
                // Dispatch on mode. Each case ends by leaving the switch, except the respawn path
                // in case 1, which returns. Cases 2 and 3 sit in blocks that end with an explicit
                // break, so neither falls through into the next case.
                modes: switch (mode) {
                    case 1:
                        // The five state flags take one shared value on each case 1 tick. Case 3
                        // later tests active, canJump and canTurn to decide whether position
                        // easing applies.
                        visible = constants48[1] != 0;
                        active = constants48[1] != 0;
                        active2 = constants48[1] != 0;
                        canJump = constants48[1] != 0;
                        canTurn = constants48[1] != 0;
                        // Kinds constants48[63] and [64] stay in place and only wait out the 1200
                        // ms timer in the else branch. Every other kind falls with growing speed
                        // and drifts sideways.
                        if (isNotEqual(this.kind, constants48[63]) && isNotEqual(this.kind, constants48[64])) {
                            // cursorX acts as vertical speed: it grows by constants48[4] per tick
                            // and is then added to posY. With a step s and a starting speed of
                            // zero, posY moves s, 2s and 3s on successive ticks, 6s in total after
                            // three ticks.
                            cursorX += constants48[4];
                            this.posY += cursorX;
                            // Adjust the sideways drift every few ticks, depending on the player's level
                            if (isNotNull(player)) {
                                if (isNotNull(player.cloudImage)) {
                                    // Above level constants48[65], every constants48[10] frames,
                                    // constants48[6] is added to anchor when it is above
                                    // constants48[4] and subtracted when it is below
                                    // constants48[54]. At or below that level, every
                                    // constants48[5] frames, constants48[4] is applied with the
                                    // reverse signs. A value between the two bounds is changed by
                                    // neither rule.
                                    if (isGreater(player.cloudImage.info.level, constants48[65])) {
                                        // The modulo on Ticker.frameCount throttles the change, so
                                        // anchor moves at most once per constants48[10] frames
                                        // however often update() runs.
                                        if (isZero(Ticker.frameCount % constants48[10])) {
                                            if (isGreater(anchor, constants48[4])) {
                                                anchor += constants48[6];
                                                "".length();
                                                if (" ".length() < 0) {
                                                    return;
                                                }
                                            } else if (isLess(anchor, constants48[54])) {
                                                anchor -= constants48[6];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                    return;
                                                }
                                            }
                                        }
                                    } else if (isZero(Ticker.frameCount % constants48[5])) {
                                        if (isGreater(anchor, constants48[4])) {
                                            anchor -= constants48[4];
                                            "".length();
                                            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                                                return;
                                            }
                                        } else if (isLess(anchor, constants48[54])) {
                                            anchor += constants48[4];
                                            "".length();
                                            if (" ".length() << " ".length() <= 0) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            } else if (isNotNull(Player.current()) && isNotNull(Player.current().cloudImage)) {
                                // Same rules as the branch above, reading the level from
                                // Player.current() instead.
                                if (isGreater(Player.current().cloudImage.info.level, constants48[65])) {
                                    if (isZero(Ticker.frameCount % constants48[10])) {
                                        if (isGreater(anchor, constants48[4])) {
                                            anchor += constants48[6];
                                            "".length();
                                            if ("   ".length() < 0) {
                                                return;
                                            }
                                        } else if (isLess(anchor, constants48[54])) {
                                            anchor -= constants48[6];
                                            "".length();
                                            if (" ".length() > " ".length() << " ".length()) {
                                                return;
                                            }
                                        }
                                    }
                                } else if (isZero(Ticker.frameCount % constants48[5])) {
                                    if (isGreater(anchor, constants48[4])) {
                                        anchor -= constants48[4];
                                        "".length();
                                        if (" ".length() << " ".length() == 0) {
                                            return;
                                        }
                                    } else if (isLess(anchor, constants48[54])) {
                                        anchor += constants48[4];
                                    }
                                }
                            }
                            // posX moves by the accumulated anchor on every tick. A change to
                            // anchor therefore affects each later tick until it is changed again
                            // or reset on respawn.
                            posX += anchor;
                            Creature self;
                            // Kind chain for the falling frame. Kinds [66] and [67] use
                            // constants48[7]. The group [55], [68], [58], [56], [69] and [70] uses
                            // [9], kinds [71] to [77] use [2], and [78] and [79] use [7]. Kind
                            // [57] uses [8], kinds [80] to [86] use [3], and [87], [88] and [89]
                            // use [10], [6] and [11]. Any other kind uses [11] while moving and
                            // [5] otherwise.
                            if (isNotEqual(this.kind, constants48[66]) && isNotEqual(this.kind, constants48[67])) {
                                if (isNotEqual(this.kind, constants48[55]) && isNotEqual(this.kind, constants48[68])
                                        && isNotEqual(this.kind, constants48[58]) && isNotEqual(this.kind, constants48[56])
                                        && isNotEqual(this.kind, constants48[69]) && isNotEqual(this.kind, constants48[70])) {
                                    if (isNotEqual(this.kind, constants48[71]) && isNotEqual(this.kind, constants48[72])
                                            && isNotEqual(this.kind, constants48[73]) && isNotEqual(this.kind, constants48[74])
                                            && isNotEqual(this.kind, constants48[75]) && isNotEqual(this.kind, constants48[76])
                                            && isNotEqual(this.kind, constants48[77])) {
                                        if (isNotEqual(this.kind, constants48[78]) && isNotEqual(this.kind, constants48[79])) {
                                            if (isEqual(this.kind, constants48[57])) {
                                                self = this;
                                                nextFrame = constants48[8];
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                            } else if (isNotEqual(this.kind, constants48[80]) && isNotEqual(this.kind, constants48[81])
                                                    && isNotEqual(this.kind, constants48[82]) && isNotEqual(this.kind, constants48[83])
                                                    && isNotEqual(this.kind, constants48[84]) && isNotEqual(this.kind, constants48[85])
                                                    && isNotEqual(this.kind, constants48[86])) {
                                                if (isEqual(this.kind, constants48[87])) {
                                                    self = this;
                                                    nextFrame = constants48[10];
                                                    "".length();
                                                    if (-(75 + 107 - 64 + 63 ^ 8 + 74 - -19 + 76) >= 0) {
                                                        return;
                                                    }
                                                } else if (isEqual(this.kind, constants48[88])) {
                                                    self = this;
                                                    nextFrame = constants48[6];
                                                    "".length();
                                                    if (((0xa5 ^ 0xbc) << " ".length()
                                                            & ~((0x71 ^ 0x68) << " ".length())) >= "   ".length()) {
                                                        return;
                                                    }
                                                } else if (isEqual(this.kind, constants48[89])) {
                                                    self = this;
                                                    nextFrame = constants48[11];
                                                    "".length();
                                                    if (" ".length() <= ("   ".length()
                                                            << (" ".length() << (" ".length() << " ".length())) & ("   "
                                                            .length()
                                                            << (" ".length() << (" ".length() << " ".length()))
                                                            ^ -" ".length()))) {
                                                        return;
                                                    }
                                                } else {
                                                    self = this;
                                                    int movingFrame;
                                                    if (isNonZero(moving ? 1 : 0)) {
                                                        movingFrame = constants48[11];
                                                        "".length();
                                                        if (-" ".length() >= " ".length()) {
                                                            return;
                                                        }
                                                    } else {
                                                        movingFrame = constants48[5];
                                                    }
                                                    nextFrame = movingFrame;
                                                    "".length();
                                                    if ((" ".length() << " ".length() & ~(" ".length() << " ".length()))
                                                            != 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                self = this;
                                                nextFrame = constants48[3];
                                                "".length();
                                                if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            self = this;
                                            nextFrame = constants48[7];
                                            "".length();
                                            if ("   ".length() < 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        self = this;
                                        nextFrame = constants48[2];
                                        "".length();
                                        if (-"  ".length() >= 0) {
                                            return;
                                        }
                                    }
                                } else {
                                    self = this;
                                    nextFrame = constants48[9];
                                    "".length();
                                    if (((0x5d ^ 0x4a) << (" ".length() << " ".length())
                                            & ~((0xae ^ 0xb9) << (" ".length() << " ".length()))) != 0) {
                                        return;
                                    }
                                }
                            } else {
                                self = this;
                                nextFrame = constants48[7];
                            }
                            // On the respawn path below, frameIndex is overwritten again, so this
                            // choice only lasts while the creature stays inside the bounds.
                            self.frameIndex = nextFrame;
                            // Still inside the world bounds: bounce off marked tiles
                            if (isAtMost(this.posY, World.limitRight * constants48[25]) && isAtLeast(posX, World.limitLeft * constants48[25])
                                    && !isGreater(posX, World.limitBottom * constants48[25])) {
                                // A bounce needs jumpTimer at zero and all constants48[5] bits set
                                // in TileMap.flagsAt for the current position. The speed is
                                // reflected to -cursorX, unless cursorX exceeds constants48[2], in
                                // which case the fixed constants48[90] replaces it. Example: if
                                // cursorX is 5 and 5 does not exceed constants48[2], the new speed
                                // is -5.
                                if (isZero(jumpTimer) && isEqual(TileMap.flagsAt(posX, this.posY) & constants48[5], constants48[5])) {
                                    int speed;
                                    if (isGreater(cursorX, constants48[2])) {
                                        speed = constants48[90];
                                        "".length();
                                        if (" ".length() << " ".length() == " ".length()) {
                                            return;
                                        }
                                    } else {
                                        speed = -cursorX;
                                    }
                                    cursorX = speed;
                                    // jumpTimer is loaded with constants48[17], which blocks
                                    // another bounce until it has counted back to zero.
                                    jumpTimer = constants48[17];
                                }
                                // Counts jumpTimer down by constants48[4] per tick. The bounce
                                // test above fires again only once isZero holds for it.
                                if (isPositive(jumpTimer)) {
                                    jumpTimer -= constants48[4];
                                    "".length();
                                    if (" ".length() << " ".length() <= ((0xb7 ^ 0x98 ^ (0x2c ^ 0x21) << " ".length())
                                            & (0xac ^ 0xc7 ^ (0x70 ^ 0x5f) << " ".length() ^ -" ".length()))) {
                                        return;
                                    }
                                }
                                // The creature is still inside the bounds, so this tick ends here
                                // and postUpdate and applyState run.
                                break;
                            }
                            // Left the world: reset to the spawn state
                            cursorX = constants48[1];
                            anchor = constants48[1];
                            posX = this.posY = constants48[1];
                            // Refilling delay2 from currentTile().frameCount restarts the
                            // countdown that forces mode constants48[4] once it runs out.
                            delay2 = currentTile().frameCount;
                            mode = constants48[1];
                            // Kinds below constants48[55] restart on frame constants48[1]. Higher
                            // kinds take spawnFrameAt for the current Ticker.frameCount.
                            if (isLess(this.kind, constants48[55])) {
                                frameIndex = constants48[1];
                                "".length();
                                if ("   ".length() == 0) {
                                    return;
                                }
                            } else {
                                frameIndex = spawnFrameAt(Ticker.frameCount);
                            }
                            attackTimer = constants48[1];
                            // Returning here skips postUpdate, the removal check and applyState
                            // for this tick, so the respawned state is only pushed out on the next
                            // call.
                            return;
                        }
                        // Only kinds constants48[63] and [64] reach this test. The difference
                        // between System.currentTimeMillis() and lastTime is compared with 1200 ms
                        // through compareLongs, and a positive result sends the creature to mode
                        // constants48[1].
                        if (isPositive(compareLongs(System.currentTimeMillis() - lastTime, 1200L))) {
                            mode = constants48[1];
                            "".length();
                            if (" ".length() <= -" ".length()) {
                                return;
                            }
                        }
                        break;
                    // Waiting state that counts ticks in cursorX. The creature leaves for mode
                    // constants48[6] once the count passes a threshold based on health and the
                    // time lastTime2 + timeBase has been reached.
                    case 2:
                        {
                            attackTimer = constants48[1];
                            // Moving creatures of kinds above constants48[67] animate from the
                            // sprite entry's data array. If that array is null they do nothing on
                            // this tick but still leave the case.
                            if (isNonZero(moving ? 1 : 0) && isGreater(this.kind, constants48[67])) {
                                if (isNotNull(sprites3[this.kind].data)) {
                                    cursorX += constants48[4];
                                    // delay advances once every constants48[5] frames and is
                                    // wrapped to constants48[1] when it reaches data.length,
                                    // before data[delay] is read. Example: with a four-element
                                    // data array, a delay of 4 is wrapped before the read.
                                    if (isZero(Ticker.frameCount % constants48[5])) {
                                        delay += constants48[4];
                                    }
                                    if (isAtLeast(delay, sprites3[this.kind].data.length)) {
                                        delay = constants48[1];
                                    }
                                    frameIndex = sprites3[this.kind].data[delay];
                                    // Both conditions must hold: cursorX above constants48[11] +
                                    // health % constants48[11], and the current time at or past
                                    // lastTime2 + timeBase. The health remainder staggers
                                    // creatures. With constants48[11] as n, health 2n+3 waits
                                    // until cursorX exceeds n+3. cursorX is reset here so the next
                                    // mode counts from constants48[1].
                                    if (isGreater(cursorX, constants48[11] + health % constants48[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (lastTime2 + timeBase), 0L))) {
                                        mode = constants48[6];
                                        cursorX = constants48[1];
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
                            // Creatures that are not moving, or whose kind is at most
                            // constants48[67], choose their waiting frame from the sprite entry's
                            // count. Counts 0 to 3 use a kind-specific still frame, and counts 4
                            // and 5 a blink or walk frame. Any other count leaves frameIndex and
                            // cursorX untouched.
                            switch (sprites3[this.kind].count) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // Kinds [66] and [67], and the ten kinds in the next test,
                                    // take frame constants48[4]. Kind [55] takes [7], kind [89]
                                    // takes [2], and any other kind takes [1].
                                    if (isNotEqual(this.kind, constants48[66]) && isNotEqual(this.kind, constants48[67])) {
                                        if (isNotEqual(this.kind, constants48[78]) && isNotEqual(this.kind, constants48[57])
                                                && isNotEqual(this.kind, constants48[68]) && isNotEqual(this.kind, constants48[58])
                                                && isNotEqual(this.kind, constants48[56]) && isNotEqual(this.kind, constants48[69])
                                                && isNotEqual(this.kind, constants48[72]) && isNotEqual(this.kind, constants48[73])
                                                && isNotEqual(this.kind, constants48[79]) && isNotEqual(this.kind, constants48[74])) {
                                            if (isNotEqual(this.kind, constants48[55]) && isNotEqual(this.kind, constants48[56])) {
                                                if (isEqual(this.kind, constants48[89])) {
                                                    frameIndex = constants48[2];
                                                    "".length();
                                                    if (-"   ".length() > 0) {
                                                        return;
                                                    }
                                                } else {
                                                    int currentKind = this.kind;
                                                    int step = constants48[4];
                                                    frameIndex = constants48[1];
                                                    "".length();
                                                    if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                frameIndex = constants48[7];
                                                "".length();
                                                if ("   ".length() == 0) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            frameIndex = constants48[4];
                                            "".length();
                                            if (((0xb ^ 0x36) & ~(0x92 ^ 0xaf)) != 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        frameIndex = constants48[4];
                                    }
                                    // In this group the leave condition only changes mode, so
                                    // cursorX carries its count into the next mode.
                                    cursorX += constants48[4];
                                    if (isGreater(cursorX, constants48[11] + health % constants48[11])
                                            && isNonNegative(compareLongs(System.currentTimeMillis() - (lastTime2 + timeBase), 0L))) {
                                        mode = constants48[6];
                                    }
                                    // A moving creature overrides the still frame with a blink. It
                                    // shows constants48[1] while Ticker.frameCount %
                                    // constants48[91] exceeds constants48[4], and constants48[4]
                                    // on the remaining frames of each cycle.
                                    if (isNonZero(moving ? 1 : 0)) {
                                        int blinkFrame;
                                        if (isGreater(Ticker.frameCount % constants48[91], constants48[4])) {
                                            blinkFrame = constants48[1];
                                            "".length();
                                            if (" ".length() <= (((0x8e ^ 0x9f) << " ".length()
                                                    & ~((0x99 ^ 0x88) << " ".length()) ^ (0x51 ^ 0x44)) << " ".length()
                                                    & (((0x28 ^ 0x25) << " ".length() ^ (0x85 ^ 0x8a)) << " ".length()
                                                    ^ -" ".length()))) {
                                                return;
                                            }
                                        } else {
                                            blinkFrame = constants48[4];
                                        }
                                        frameIndex = blinkFrame;
                                        "".length();
                                        if (-" ".length() >= 0) {
                                            return;
                                        }
                                    }
                                    break modes;
                                case 4:
                                case 5:
                                    // A still creature below kind constants48[55] blinks with
                                    // period constants48[2], and a higher kind uses walkFrameAt. A
                                    // moving creature shows data[delay] with whatever delay
                                    // earlier ticks left.
                                    if (isZero(moving ? 1 : 0)) {
                                        if (isLess(this.kind, constants48[55])) {
                                            int blinkFrame;
                                            if (isGreater(Ticker.frameCount % constants48[2], constants48[4])) {
                                                blinkFrame = constants48[1];
                                                "".length();
                                                if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                                                    return;
                                                }
                                            } else {
                                                blinkFrame = constants48[4];
                                            }
                                            frameIndex = blinkFrame;
                                            "".length();
                                            if (((106 + 26 - 81 + 106 ^ (0x1c ^ 0x59) << " ".length()) << " ".length()
                                                    & (((0x95 ^ 0x88) << " ".length() ^ (0xbc ^ 0x91)) << " ".length()
                                                    ^ -" ".length())) != 0) {
                                                return;
                                            }
                                        } else {
                                            frameIndex = walkFrameAt(Ticker.frameCount);
                                            "".length();
                                            if (-" ".length() >= 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        frameIndex = sprites3[this.kind].data[delay];
                                    }
                                    // Counts 4 and 5 use a shorter limit of just health %
                                    // constants48[3], without the fixed part used for counts 0 to
                                    // 3 and without the timestamp check.
                                    cursorX += constants48[4];
                                    if (isGreater(cursorX, health % constants48[3])) {
                                        mode = constants48[6];
                                        // This break leaves only the inner switch. The break after
                                        // that switch then ends case 2, so both exits of this
                                        // count group end the mode branch.
                                        break;
                                    }
                                    break modes;
                                default:
                                    break;
                            }
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                return;
                            }
                            break;
                        }
                    // Chase-and-attack state. A linked creature (parent or anchor2 set) defers to
                    // updateLinked, and one with a non-negative command to executeCommand. The
                    // rest run the logic below, which keeps its phase in cursorX: zero approaches
                    // and strikes, and constants48[4] walks back home and then switches to mode
                    // constants48[5].
                    case 3:
                        {
                            if (isNull(parent) && isNull(anchor2)) {
                                if (isNegative(command)) {
                                    // Moving creatures above kind constants48[67] that have a
                                    // tiles table only play an animation row and do not strike in
                                    // this branch. Finishing a row moves them to the return phase.
                                    if (isNonZero(moving ? 1 : 0) && isGreater(this.kind, constants48[67])) {
                                        if (isNotNull(sprites3[this.kind].tiles)) {
                                            if (isZero(cursorX)) {
                                                int destX = constants48[1];
                                                int destY = constants48[1];
                                                // targetType zero needs origin and constants48[4]
                                                // needs route to be non-null, because their
                                                // coordinates are read directly.
                                                if (isZero(targetType)) {
                                                    destX = origin.x;
                                                    destY = origin.y;
                                                    "".length();
                                                    if ("   ".length() > "   ".length()) {
                                                        return;
                                                    }
                                                } else if (isEqual(targetType, constants48[4])) {
                                                    destX = route.x;
                                                    destY = route.y;
                                                }
                                                // delay advances every constants48[5] frames. When
                                                // the target is at least constants48[49] away
                                                // horizontally and constants48[11] vertically, row
                                                // constants48[4] of tiles is played; otherwise row
                                                // constants48[1] is played.
                                                if (isZero(Ticker.frameCount % constants48[5])) {
                                                    delay += constants48[4];
                                                }
                                                if (isAtLeast(MathUtil.abs(destX - posX), constants48[49])
                                                        && isAtLeast(MathUtil.abs(destY - this.posY), constants48[11])) {
                                                    // Reaching the end of the row ends the approach:
                                                    // cursorX becomes constants48[4] and delay restarts.
                                                    // The wrap therefore both keeps the array read in
                                                    // range and counts one full play of the row.
                                                    if (isAtLeast(delay, sprites3[this.kind].tiles[constants48[4]].length)) {
                                                        cursorX = constants48[4];
                                                        delay = constants48[1];
                                                    }
                                                    frameIndex = sprites3[this.kind].tiles[constants48[4]][delay];
                                                    "".length();
                                                    if (-" ".length() > " ".length() << " ".length()) {
                                                        return;
                                                    }
                                                    break;
                                                }
                                                if (isAtLeast(delay, sprites3[this.kind].tiles[constants48[1]].length)) {
                                                    cursorX = constants48[4];
                                                    delay = constants48[1];
                                                }
                                                frameIndex = sprites3[this.kind].tiles[constants48[1]][delay];
                                                "".length();
                                                if ("   ".length() < 0) {
                                                    return;
                                                }
                                                break;
                                            }
                                            // Return phase. The move towards home runs only when
                                            // count is nonzero and active, canJump and canTurn are
                                            // all zero.
                                            if (isEqual(cursorX, constants48[4])) {
                                                if (isNonZero(sprites3[this.kind].count) && isZero(active ? 1 : 0)
                                                        && isZero(canJump ? 1 : 0) && isZero(canTurn ? 1 : 0)) {
                                                    // Each tick closes 1/constants48[2] of the gap using
                                                    // integer division. With a divisor of 4, a gap of 40
                                                    // shrinks by 10, then 7, then 5. Once the gap is
                                                    // smaller than the divisor the step is zero, and
                                                    // arrival is tested within constants48[6].
                                                    posX += (targetX - posX) / constants48[2];
                                                    this.posY += (this.index - this.posY) / constants48[2];
                                                }
                                                if (isLess(MathUtil.abs(targetX - posX), constants48[6])
                                                        && isLess(MathUtil.abs(this.index - this.posY), constants48[6])) {
                                                    // Arrival switches to mode constants48[5] and clears
                                                    // delay, cursorX and anchor, so that branch starts
                                                    // from a clean state.
                                                    mode = constants48[5];
                                                    delay = constants48[1];
                                                    cursorX = constants48[1];
                                                    anchor = constants48[1];
                                                    "".length();
                                                    if (" ".length() != " ".length()) {
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Frame chain for this approach. Kinds [66], [67], [68], [58]
                                    // and [56] use constants48[7]. Kind [57] uses [9], the long
                                    // list from [69] to [59] uses [3], and kind [88] uses [2].
                                    // Kinds [87], [55] and [89] use chaseFrameAt. Any other kind
                                    // blinks with period constants48[2] between constants48[4] and
                                    // either [3] or [1], chosen by whether count equals
                                    // constants48[6].
                                    Creature self;
                                    if (isNotEqual(this.kind, constants48[66]) && isNotEqual(this.kind, constants48[67])) {
                                        if (isNotEqual(this.kind, constants48[68]) && isNotEqual(this.kind, constants48[58])
                                                && isNotEqual(this.kind, constants48[56])) {
                                            if (isEqual(this.kind, constants48[57])) {
                                                self = this;
                                                nextFrame = constants48[9];
                                                "".length();
                                                if ((0x2e ^ 0x2b) <= 0) {
                                                    return;
                                                }
                                            } else if (isNotEqual(this.kind, constants48[69]) && isNotEqual(this.kind, constants48[72])
                                                    && isNotEqual(this.kind, constants48[73]) && isNotEqual(this.kind, constants48[79])
                                                    && isNotEqual(this.kind, constants48[78]) && isNotEqual(this.kind, constants48[75])
                                                    && isNotEqual(this.kind, constants48[76]) && isNotEqual(this.kind, constants48[77])
                                                    && isNotEqual(this.kind, constants48[59])) {
                                                if (isEqual(this.kind, constants48[88])) {
                                                    self = this;
                                                    nextFrame = constants48[2];
                                                    "".length();
                                                    if ((0x78 ^ 0x75 ^ " ".length() << "   ".length()) <= 0) {
                                                        return;
                                                    }
                                                } else if (isNotEqual(this.kind, constants48[87]) && isNotEqual(this.kind, constants48[55])
                                                        && isNotEqual(this.kind, constants48[57]) && isNotEqual(this.kind, constants48[68])
                                                        && isNotEqual(this.kind, constants48[56]) && isNotEqual(this.kind, constants48[89])) {
                                                    self = this;
                                                    int blinkFrame;
                                                    if (isGreater(Ticker.frameCount % constants48[2], constants48[4])) {
                                                        // On the off-beat of the blink, sprites whose count
                                                        // is constants48[6] show constants48[3] and all
                                                        // others show constants48[1].
                                                        if (isEqual(sprites3[this.kind].count, constants48[6])) {
                                                            blinkFrame = constants48[3];
                                                            "".length();
                                                            if (" ".length() < 0) {
                                                                return;
                                                            }
                                                        } else {
                                                            blinkFrame = constants48[1];
                                                            "".length();
                                                            if (" ".length() << " ".length()
                                                                    != " ".length() << " ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        blinkFrame = constants48[4];
                                                    }
                                                    nextFrame = blinkFrame;
                                                    "".length();
                                                    if ("   ".length() < " ".length()) {
                                                        return;
                                                    }
                                                } else {
                                                    self = this;
                                                    nextFrame = chaseFrameAt(Ticker.frameCount);
                                                    "".length();
                                                    if ((9 ^ 0xc) == 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                self = this;
                                                nextFrame = constants48[3];
                                                "".length();
                                                if (" ".length() < 0) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            self = this;
                                            nextFrame = constants48[7];
                                            "".length();
                                            if (" ".length() < 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        self = this;
                                        nextFrame = constants48[7];
                                    }
                                    self.frameIndex = nextFrame;
                                    // Runs only while cursorX is zero. Once a strike or the leash
                                    // below sets cursorX to constants48[4], the next tick goes to
                                    // the return phase further down.
                                    if (isZero(cursorX)) {
                                        // Move towards the target and attack it once close enough
                                        int destX = constants48[1];
                                        int destY = constants48[1];
                                        // As in the tiles branch, zero reads origin and
                                        // constants48[4] reads route. Any other targetType keeps
                                        // both coordinates at constants48[1].
                                        if (isZero(targetType)) {
                                            destX = origin.x;
                                            destY = origin.y;
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length()) < ((72 + 24 - 3 + 42
                                                    ^ (0xd1 ^ 0x94) << " ".length()) & ((0x12 ^ 7)
                                                    << (" ".length() << " ".length()) ^ (0xd2 ^ 0x8b) ^ -" ".length()))) {
                                                return;
                                            }
                                        } else if (isEqual(targetType, constants48[4])) {
                                            destX = route.x;
                                            destY = route.y;
                                        }
                                        // When the horizontal gap is below constants48[25] or
                                        // below constants48[6], or count is zero, a striking frame
                                        // is chosen by kind. Kinds [55], [68], [58] and [56] use
                                        // constants48[7], kind [57] uses [9], and kinds [87] and
                                        // [89] use chaseFrameAt. The list from [69] to [59] uses
                                        // [3]. Other kinds use [1] when images.length equals
                                        // constants48[3], and [3] otherwise.
                                        if (!isAtLeast(MathUtil.abs(destX - posX), constants48[25]) || !isAtLeast(MathUtil.abs(destX - posX), constants48[6])
                                                || isZero(sprites3[this.kind].count)) {
                                            Creature owner;
                                            pickFrame: {
                                                if (isNotEqual(this.kind, constants48[55]) && isNotEqual(this.kind, constants48[68])
                                                        && isNotEqual(this.kind, constants48[58]) && isNotEqual(this.kind, constants48[56])) {
                                                    if (isEqual(this.kind, constants48[57])) {
                                                        owner = this;
                                                        nextFrame = constants48[9];
                                                        "".length();
                                                        if (" ".length() << (" ".length() << " ".length())
                                                                < -" ".length()) {
                                                            return;
                                                        }
                                                    } else {
                                                        if (isNotEqual(this.kind, constants48[69]) && isNotEqual(this.kind, constants48[72])
                                                                && isNotEqual(this.kind, constants48[73])
                                                                && isNotEqual(this.kind, constants48[79])
                                                                && isNotEqual(this.kind, constants48[78])
                                                                && isNotEqual(this.kind, constants48[59])) {
                                                            if (!isNotEqual(this.kind, constants48[87])
                                                                    || !isNotEqual(this.kind, constants48[55])
                                                                    || !isNotEqual(this.kind, constants48[56])
                                                                    || isEqual(this.kind, constants48[89])) {
                                                                owner = this;
                                                                nextFrame = chaseFrameAt(Ticker.frameCount);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                                break pickFrame;
                                                            }
                                                            owner = this;
                                                            // A sprite whose images array has exactly
                                                            // constants48[3] entries gets frame constants48[1]
                                                            // here instead of constants48[3].
                                                            if (isEqual(sprites3[this.kind].images.length, constants48[3])) {
                                                                nextFrame = constants48[1];
                                                                "".length();
                                                                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                                    return;
                                                                }
                                                                break pickFrame;
                                                            }
                                                        } else {
                                                            owner = this;
                                                        }
                                                        nextFrame = constants48[3];
                                                        "".length();
                                                        if ((13 + 1 - -95 + 86 ^ (0xc2 ^ 0xa1) << " ".length()) <= 0) {
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    owner = this;
                                                    nextFrame = constants48[7];
                                                }
                                            }
                                            owner.frameIndex = nextFrame;
                                        }
                                        // A moving attacker within constants48[49] or
                                        // constants48[11] horizontally, or with count zero,
                                        // overrides the frame with constants48[1] or
                                        // constants48[3] according to images.length. The tiles
                                        // animation below may override it again.
                                        if (isNonZero(moving ? 1 : 0) && (!isAtLeast(MathUtil.abs(destX - posX), constants48[49])
                                                || !isAtLeast(MathUtil.abs(destX - posX), constants48[11]) || isZero(sprites3[this.kind].count))) {
                                            int frame;
                                            if (isEqual(sprites3[this.kind].images.length, constants48[3])) {
                                                frame = constants48[1];
                                                "".length();
                                                if (" ".length() << " ".length() <= 0) {
                                                    return;
                                                }
                                            } else {
                                                frame = constants48[3];
                                            }
                                            frameIndex = frame;
                                        }
                                        // Here delay steps on every tick rather than every few
                                        // frames. The far or near tiles row is picked by the same
                                        // constants48[49] and constants48[11] distance test as
                                        // above.
                                        if (isNonZero(moving ? 1 : 0)) {
                                            delay += constants48[4];
                                            if (isAtLeast(MathUtil.abs(destX - posX), constants48[49])
                                                    && isAtLeast(MathUtil.abs(destY - this.posY), constants48[11])) {
                                                // Each row wraps on its own length, so rows of
                                                // different lengths can be played without reading
                                                // past either one.
                                                if (isAtLeast(delay, sprites3[this.kind].tiles[constants48[4]].length)) {
                                                    delay = constants48[1];
                                                }
                                                frameIndex = sprites3[this.kind].tiles[constants48[4]][delay];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                    return;
                                                }
                                            } else {
                                                if (isAtLeast(delay, sprites3[this.kind].tiles[constants48[1]].length)) {
                                                    delay = constants48[1];
                                                }
                                                frameIndex = sprites3[this.kind].tiles[constants48[1]][delay];
                                            }
                                        }
                                        // Showing frame constants48[3], [7] or [9] ends the
                                        // approach by setting cursorX to constants48[4]. That
                                        // value also satisfies the strike condition below within
                                        // this same tick.
                                        if (!isNotEqual(frameIndex, constants48[3]) || !isNotEqual(frameIndex, constants48[7]) || isEqual(frameIndex, constants48[9])) {
                                            cursorX = constants48[4];
                                        }
                                        // The horizontal approach needs count nonzero, active
                                        // zero, and canJump and canTurn both nonzero, which is the
                                        // reverse of the return-home test for those last two. It
                                        // closes 1/constants48[3] of the gap per tick.
                                        if (isNonZero(sprites3[this.kind].count) && isZero(active ? 1 : 0) && isNonZero(canJump ? 1 : 0)
                                                && isNonZero(canTurn ? 1 : 0)) {
                                            posX += (destX - posX) / constants48[3];
                                        }
                                        // Leaving the window targetX ± the sprite entry's kind
                                        // value ends the approach in the same way, which keeps a
                                        // chasing creature tied to its home area.
                                        if (isGreater(posX, targetX + sprites3[this.kind].kind)) {
                                            cursorX = constants48[4];
                                        }
                                        if (isLess(posX, targetX - sprites3[this.kind].kind)) {
                                            cursorX = constants48[4];
                                        }
                                        // The vertical approach applies only when count is
                                        // constants48[2] or constants48[6] and active is zero. It
                                        // closes 1/constants48[21] of the gap per tick.
                                        if ((!isNotEqual(sprites3[this.kind].count, constants48[2]) || isEqual(sprites3[this.kind].count, constants48[6]))
                                                && isZero(active ? 1 : 0)) {
                                            this.posY += (destY - this.posY) / constants48[21];
                                        }
                                        // anchor counts approach ticks here. Once it exceeds
                                        // constants48[13], the strike fires even if the target was
                                        // not reached.
                                        anchor += constants48[4];
                                        // The strike fires on any one of these: moving and under
                                        // constants48[49] horizontally and under constants48[16]
                                        // vertically; under constants48[13] on both axes; anchor
                                        // above constants48[13]; cursorX already at
                                        // constants48[4]; or delay at the near tiles row length
                                        // minus constants48[5] while the tile width is
                                        // constants48[92] or [93]. Since && binds tighter than ||,
                                        // each clause stands alone.
                                        if (isNonZero(moving ? 1 : 0) && isLess(MathUtil.abs(destX - posX), constants48[49])
                                                && !isAtLeast(MathUtil.abs(destY - this.posY), constants48[16]) || isLess(MathUtil.abs(destX - posX),
                                                constants48[13]) && !isAtLeast(MathUtil.abs(destY - this.posY), constants48[13])
                                                || !isAtMost(anchor, constants48[13]) || !isNotEqual(cursorX, constants48[4]) || isNotNull(sprites3)
                                                && isNotNull(sprites3[this.kind].tiles)
                                                && isEqual(delay, sprites3[this.kind].tiles[constants48[1]].length - constants48[5])
                                                && (!isNotEqual(currentTile().width, constants48[92]) || isEqual(currentTile().width, constants48[93]))) {
                                            // Setting cursorX first means the next tick starts the
                                            // return home, whatever the strike below does.
                                            cursorX = constants48[4];
                                            if (isZero(targetType)) {
                                                // Close range (moving, under constants48[49]
                                                // horizontally and under constants48[16] vertically)
                                                // hits origin at once with takeHit, then spawns
                                                // visuals chosen by currentTile().width. Beyond
                                                // constants48[25] horizontally, or at least
                                                // constants48[16] vertically, the ranged path runs.
                                                // Any other distance lands in the final else, which
                                                // is a plain takeHit.
                                                if (isNonZero(moving ? 1 : 0) && isLess(MathUtil.abs(destX - posX), constants48[49])
                                                        && isLess(MathUtil.abs(destY - this.posY), constants48[16])) {
                                                    origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                    armed = constants48[1] != 0;
                                                    // Pattern for most widths: when origin.x is greater
                                                    // than posX the effect gets four arguments,
                                                    // otherwise an extra byte constants48[54]. That byte
                                                    // matches the value facing takes when the
                                                    // destination is not to the right.
                                                    if (isEqual(currentTile().width, constants48[67])) {
                                                        if (isGreater(origin.x, posX)) {
                                                            Effects.spawn(constants48[94], posX, this.posY, constants48[4]);
                                                            "".length();
                                                            if (-" ".length() >= ((0x88 ^ 0xc1) & ~(0x35 ^ 0x7c))) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.spawn(constants48[94], posX, this.posY, constants48[4], (byte) constants48[54]);
                                                            "".length();
                                                            if (" ".length() <= ((0xb ^ 0x1a) << " ".length()
                                                                    & ~((0x37 ^ 0x26) << " ".length()))) {
                                                                return;
                                                            }
                                                        }
                                                    } else if (isEqual(currentTile().width, constants48[66])) {
                                                        if (isGreater(origin.x, posX)) {
                                                            Effects.spawn(constants48[95], posX, this.posY, constants48[4]);
                                                            "".length();
                                                            if (" ".length() <= ((0x78 ^ 0x51 ^ (0x48 ^ 0x4f)
                                                                    << (" ".length() << (" ".length() << " ".length())))
                                                                    & ((0x4e ^ 0x77) << (" ".length() << " ".length())
                                                                    ^ 36 + 80 - -3 + 70 ^ -" ".length()))) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.spawn(constants48[95], posX, this.posY, constants48[4], (byte) constants48[54]);
                                                            "".length();
                                                            if (-"   ".length() > 0) {
                                                                return;
                                                            }
                                                        }
                                                    } else if (isEqual(currentTile().width, constants48[96])) {
                                                        // Width constants48[96] places a single effect
                                                        // directly on origin rather than at the creature.
                                                        Effects.spawn(constants48[97], origin, constants48[3]);
                                                        "".length();
                                                        if ("   ".length() <= " ".length()) {
                                                            return;
                                                        }
                                                    } else if (isEqual(currentTile().width, constants48[98])) {
                                                        // For width constants48[98], World.flashOn is set
                                                        // only when origin is Player.current(), but
                                                        // flashTimer is reset for any origin.
                                                        if (isSame(origin, Player.current())) {
                                                            World.flashOn = constants48[4];
                                                        }
                                                        World.flashTimer = constants48[1];
                                                        // Three effects sit constants48[41] apart along
                                                        // origin.x, at height index + TileMap.groundOffset,
                                                        // which is the creature's home y rather than the
                                                        // target's.
                                                        Effects.spawn(constants48[99], origin.x, this.index + TileMap.groundOffset, constants48[5]);
                                                        Effects.spawn(constants48[99], origin.x - constants48[41], this.index + TileMap.groundOffset, constants48[5]);
                                                        Effects.spawn(constants48[99], origin.x + constants48[41], this.index + TileMap.groundOffset, constants48[5]);
                                                        "".length();
                                                        if (((0x4a ^ 0x55) & ~(0x3d ^ 0x22)) != 0) {
                                                            return;
                                                        }
                                                    } else if (isEqual(currentTile().width, constants48[100])) {
                                                        // Width constants48[100] picks between two effect
                                                        // ids, constants48[101] and [102], by side instead
                                                        // of passing the direction byte.
                                                        if (isSame(origin, Player.current())) {
                                                            World.flashOn = constants48[4];
                                                            World.flashTimer = constants48[1];
                                                        }
                                                        if (isGreater(origin.x, posX)) {
                                                            Effects.spawn(constants48[101], posX, this.posY - height / constants48[5] + constants48[6],
                                                                    constants48[4]);
                                                            "".length();
                                                            if ("   ".length() < " ".length() << " ".length()) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.spawn(constants48[102], posX, this.posY - height / constants48[5] + constants48[6],
                                                                    constants48[4]);
                                                        }
                                                        // Three constants48[103] effects are spread
                                                        // constants48[41] apart across origin, raised by
                                                        // half its height above origin.y.
                                                        Effects.spawn(constants48[103], origin.x, origin.y - origin.height / constants48[5], constants48[5]);
                                                        Effects.spawn(constants48[103], origin.x - constants48[41], origin.y - origin.height / constants48[5],
                                                                constants48[5]);
                                                        Effects.spawn(constants48[103], origin.x + constants48[41], origin.y - origin.height / constants48[5],
                                                                constants48[5]);
                                                        "".length();
                                                        if (-" ".length()
                                                                == " ".length() << (" ".length() << " ".length())) {
                                                            return;
                                                        }
                                                    } else if (isEqual(currentTile().width, constants48[104])) {
                                                        // Width constants48[104] places a side-dependent
                                                        // effect half the creature's width towards the
                                                        // target, raised by height / constants48[5] +
                                                        // constants48[6], plus a constants48[106] effect on
                                                        // origin itself.
                                                        if (isGreater(origin.x, posX)) {
                                                            Effects.spawn(constants48[105], posX + width / constants48[5],
                                                                    this.posY - height / constants48[5] - constants48[6], constants48[4]);
                                                            "".length();
                                                            if (-"   ".length() >= 0) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.spawn(constants48[105], posX - width / constants48[5],
                                                                    this.posY - height / constants48[5] - constants48[6], constants48[4],
                                                                    (byte) constants48[54]);
                                                        }
                                                        Effects.spawn(constants48[106], origin, constants48[5]);
                                                        "".length();
                                                        if (" ".length() << " ".length() == 0) {
                                                            return;
                                                        }
                                                    } else if (isEqual(currentTile().width, constants48[107])) {
                                                        if (isSame(origin, Player.current())) {
                                                            World.flashOn = constants48[4];
                                                            World.flashTimer = constants48[1];
                                                        }
                                                        // Width constants48[107] flashes only for the
                                                        // current player and adds one effect on origin.
                                                        Effects.spawn(constants48[108], origin, constants48[5]);
                                                        "".length();
                                                        if (" ".length() << " ".length() < -" ".length()) {
                                                            return;
                                                        }
                                                    } else if (isNotEqual(currentTile().width, constants48[109])
                                                            && isNotEqual(currentTile().width, constants48[110])) {
                                                        if (isNotEqual(currentTile().width, constants48[111]) && isNotEqual(currentTile().width, constants48[112])) {
                                                            if (isNotEqual(currentTile().width, constants48[113])
                                                                    && isNotEqual(currentTile().width, constants48[114])) {
                                                                if (isEqual(currentTile().width, constants48[115])) {
                                                                    if (isGreater(origin.x, posX)) {
                                                                        Effects.spawn(constants48[116], posX + width / constants48[5],
                                                                                this.posY - constants48[6], constants48[4]);
                                                                        "".length();
                                                                        if (" ".length() << " ".length() == 0) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        Effects.spawn(constants48[116], posX - width / constants48[5],
                                                                                this.posY - constants48[6], constants48[4],
                                                                                (byte) constants48[54]);
                                                                    }
                                                                    // Width constants48[115] finishes with a
                                                                    // constants48[108] effect on origin, like width
                                                                    // constants48[107].
                                                                    Effects.spawn(constants48[108], origin, constants48[4]);
                                                                    "".length();
                                                                    if (((0x3a ^ 0x37 ^ " ".length() << "   ".length())
                                                                            & (103 + 160 - 227 + 159
                                                                            ^ (0x68 ^ 0xb) << " ".length()
                                                                            ^ -" ".length())) != 0) {
                                                                        return;
                                                                    }
                                                                } else if (isNotEqual(currentTile().width, constants48[117])
                                                                        && isNotEqual(currentTile().width, constants48[118])) {
                                                                    // Widths [93], [92], [120], [122], [123] and [124]
                                                                    // differ only in the effect id spawned beside the
                                                                    // creature at posY.
                                                                    if (isEqual(currentTile().width, constants48[93])) {
                                                                        if (isGreater(origin.x, posX)) {
                                                                            Effects.spawn(constants48[119], posX + width / constants48[5], this.posY,
                                                                                    constants48[4]);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length())
                                                                                    < " ".length() << " ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawn(constants48[119], posX - width / constants48[5], this.posY,
                                                                                    constants48[4], (byte) constants48[54]);
                                                                            "".length();
                                                                            if (-(178 + 11 - 111 + 101
                                                                                    ^ 96 + 113 - 136 + 110) >= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentTile().width, constants48[92])) {
                                                                        if (isGreater(origin.x, posX)) {
                                                                            Effects.spawn(constants48[95], posX + width / constants48[5], this.posY,
                                                                                    constants48[4]);
                                                                            "".length();
                                                                            if (" ".length() << " ".length()
                                                                                    != " ".length() << " ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawn(constants48[95], posX - width / constants48[5], this.posY,
                                                                                    constants48[4], (byte) constants48[54]);
                                                                            "".length();
                                                                            if (((0x33 ^ 2) & ~(0x40 ^ 0x71))
                                                                                    <= -" ".length()) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentTile().width, constants48[120])) {
                                                                        if (isGreater(origin.x, posX)) {
                                                                            Effects.spawn(constants48[121], posX + width / constants48[5], this.posY,
                                                                                    constants48[4]);
                                                                            "".length();
                                                                            if ("   ".length() > "   ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawn(constants48[121], posX - width / constants48[5], this.posY,
                                                                                    constants48[4], (byte) constants48[54]);
                                                                            "".length();
                                                                            if (-" ".length() > (((0xa2 ^ 0xa7)
                                                                                    << "   ".length() ^ (0x81 ^ 0x8e))
                                                                                    << " ".length() & ((0x9a ^ 0xa7
                                                                                    ^ (0xf ^ 2) << " ".length())
                                                                                    << " ".length() ^ -" ".length()))) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentTile().width, constants48[122])) {
                                                                        if (isGreater(origin.x, posX)) {
                                                                            Effects.spawn(constants48[113], posX + width / constants48[5], this.posY,
                                                                                    constants48[4]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawn(constants48[113], posX - width / constants48[5], this.posY,
                                                                                    constants48[4], (byte) constants48[54]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentTile().width, constants48[123])) {
                                                                        if (isGreater(origin.x, posX)) {
                                                                            Effects.spawn(constants48[94], posX + width / constants48[5], this.posY,
                                                                                    constants48[4]);
                                                                            "".length();
                                                                            if ("   ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawn(constants48[94], posX - width / constants48[5], this.posY,
                                                                                    constants48[4], (byte) constants48[54]);
                                                                            "".length();
                                                                            if (-((0x80 ^ 0xa9)
                                                                                    << (" ".length() << " ".length())
                                                                                    ^ 106 + 13 - -40 + 2) >= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentTile().width, constants48[124])) {
                                                                        if (isGreater(origin.x, posX)) {
                                                                            Effects.spawn(constants48[113], posX + width / constants48[5], this.posY,
                                                                                    constants48[4]);
                                                                            "".length();
                                                                            if (" ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawn(constants48[113], posX - width / constants48[5], this.posY,
                                                                                    constants48[4], (byte) constants48[54]);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length()) <= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentTile().width, constants48[125])) {
                                                                        // Widths [125] and [128] add a second effect at
                                                                        // origin's coordinates, passing constants48[4] or
                                                                        // constants48[54] by side as its last int argument.
                                                                        if (isGreater(origin.x, posX)) {
                                                                            Effects.spawn(constants48[126], posX + width / constants48[5], this.posY,
                                                                                    constants48[4]);
                                                                            Effects.spawn(constants48[127], origin.x, origin.y, constants48[4]);
                                                                            "".length();
                                                                            if (" ".length() << " ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawn(constants48[126], posX - width / constants48[5], this.posY,
                                                                                    constants48[4], (byte) constants48[54]);
                                                                            Effects.spawn(constants48[127], origin.x, origin.y, constants48[54]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (isEqual(currentTile().width, constants48[128])) {
                                                                        if (isGreater(origin.x, posX)) {
                                                                            Effects.spawn(constants48[126], posX + width / constants48[5], this.posY,
                                                                                    constants48[4]);
                                                                            Effects.spawn(constants48[78], origin.x, origin.y, constants48[4]);
                                                                            "".length();
                                                                            if (-" ".length() > 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawn(constants48[126], posX - width / constants48[5], this.posY,
                                                                                    constants48[4], (byte) constants48[54]);
                                                                            Effects.spawn(constants48[78], origin.x, origin.y, constants48[54]);
                                                                            "".length();
                                                                            if (-"  ".length() >= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (isGreater(origin.x, posX)) {
                                                                        Effects.spawn(constants48[119], posX + width / constants48[5], this.posY,
                                                                                constants48[4]);
                                                                        "".length();
                                                                        if (-(0xd8 ^ 0x81 ^ (0xf2 ^ 0xaf)) >= 0) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        Effects.spawn(constants48[119], posX - width / constants48[5], this.posY,
                                                                                constants48[4], (byte) constants48[54]);
                                                                    }
                                                                    Effects.spawn(constants48[106], origin, constants48[4]);
                                                                    "".length();
                                                                    if (" ".length() << " ".length() <= 0) {
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                if (isSame(origin, Player.current())) {
                                                                    World.flashOn = constants48[4];
                                                                    World.flashTimer = constants48[1];
                                                                }
                                                                // Burst layout: one effect on origin, two placed
                                                                // constants48[41] to either side and constants48[41]
                                                                // above, and two placed constants48[21] to either
                                                                // side at origin.y.
                                                                Effects.spawn(constants48[129], origin, constants48[5]);
                                                                Effects.spawn(constants48[130], origin.x - constants48[41], origin.y - constants48[41],
                                                                        constants48[4]);
                                                                Effects.spawn(constants48[130], origin.x + constants48[41], origin.y - constants48[41],
                                                                        constants48[4]);
                                                                Effects.spawn(constants48[130], origin.x - constants48[21], origin.y, constants48[5]);
                                                                Effects.spawn(constants48[130], origin.x + constants48[21], origin.y, constants48[5]);
                                                                "".length();
                                                                if (((0x1b ^ 0x40) & ~(0x5b ^ 0)) >= " ".length()
                                                                        << (" ".length() << " ".length())) {
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            if (isGreater(origin.x, posX)) {
                                                                Effects.spawn(constants48[95], posX + width / constants48[5], this.posY, constants48[4]);
                                                                "".length();
                                                                if (((0x65 ^ 0x28) & ~(0x3e ^ 0x73)) != 0) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.spawn(constants48[95], posX - width / constants48[5], this.posY, constants48[4],
                                                                        (byte) constants48[54]);
                                                            }
                                                            // This effect takes facing itself as its byte
                                                            // argument, so it follows the facing left by the
                                                            // previous tick, since facing is only recomputed at
                                                            // the end of this branch.
                                                            Effects.spawn(constants48[131], posX, this.posY, constants48[4], (byte) facing);
                                                            Effects.spawn(constants48[108], origin, constants48[4]);
                                                            "".length();
                                                            if (" ".length() <= -" ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        if (isSame(origin, Player.current())) {
                                                            World.flashOn = constants48[4];
                                                            World.flashTimer = constants48[1];
                                                        }
                                                        Effects.spawn(constants48[129], origin, constants48[5]);
                                                        Effects.spawn(constants48[130], origin.x - constants48[41], origin.y - constants48[41], constants48[4]);
                                                        Effects.spawn(constants48[130], origin.x + constants48[41], origin.y - constants48[41], constants48[4]);
                                                        Effects.spawn(constants48[130], origin.x - constants48[21], origin.y, constants48[5]);
                                                        Effects.spawn(constants48[130], origin.x + constants48[21], origin.y, constants48[5]);
                                                        "".length();
                                                        if (null != null) {
                                                            return;
                                                        }
                                                    }
                                                } else if (!isLess(MathUtil.abs(destX - posX), constants48[25])
                                                        || isAtLeast(MathUtil.abs(destY - this.posY), constants48[16])) {
                                                    // Out of melee range: attack from a distance
                                                    if (isNonZero(moving ? 1 : 0)) {
                                                        if (isEqual(currentTile().width, constants48[67])) {
                                                            if (isGreater(origin.x, posX)) {
                                                                Effects.spawn(constants48[71], origin.x, origin.y, constants48[4]);
                                                                "".length();
                                                                if ("   ".length() <= " ".length() << " ".length()) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.spawn(constants48[71], origin.x, origin.y, constants48[4], (byte) constants48[54]);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                            }
                                                        } else if (isEqual(currentTile().width, constants48[66])) {
                                                            if (isGreater(origin.x, posX)) {
                                                                Effects.spawn(constants48[56], origin.x, origin.y, constants48[4]);
                                                                "".length();
                                                                if (((0x85 ^ 0x8c) & ~(0x73 ^ 0x7a)) > ((0x78 ^ 0x6f)
                                                                        << " ".length()
                                                                        & ~((0x23 ^ 0x34) << " ".length()))) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.spawn(constants48[56], origin.x, origin.y, constants48[4], (byte) constants48[54]);
                                                                "".length();
                                                                if (-(0x85 ^ 0x81) >= 0) {
                                                                    return;
                                                                }
                                                            }
                                                        } else if (isNotEqual(currentTile().width, constants48[96])
                                                                && isNotEqual(currentTile().width, constants48[98])) {
                                                            if (isEqual(currentTile().width, constants48[100])) {
                                                                // Instant-hit widths clear armed before calling
                                                                // takeHit, so the pre-switch check cannot deliver
                                                                // the same strike a second time.
                                                                Effects.spawn(constants48[132], origin, constants48[5]);
                                                                armed = constants48[1] != 0;
                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                "".length();
                                                                if (" ".length() == 0) {
                                                                    return;
                                                                }
                                                            } else if (isEqual(currentTile().width, constants48[104])) {
                                                                // As in the melee table, the screen flash is raised
                                                                // only when the target is the current player.
                                                                if (isSame(origin, Player.current())) {
                                                                    World.flashOn = constants48[4];
                                                                    World.flashTimer = constants48[1];
                                                                }
                                                                Effects.spawn(constants48[133], origin, constants48[5]);
                                                                armed = constants48[1] != 0;
                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                "".length();
                                                                if (((0x7c ^ 0x5d) & ~(0xbc ^ 0x9d))
                                                                        > " ".length() << (" ".length() << " ".length())) {
                                                                    return;
                                                                }
                                                            } else if (isEqual(currentTile().width, constants48[107])) {
                                                                // The horizontal offset is zero while facing equals
                                                                // constants48[4], and scales with (facing -
                                                                // constants48[4]) otherwise. This launch starts
                                                                // constants48[31] above posY; the other moving
                                                                // launches start constants48[21] above.
                                                                Projectile.launch(posX + (facing - constants48[4]) * constants48[31],
                                                                        this.posY - constants48[31], moving, icon, currentTile().width, boundsLeft, boundsTop, origin);
                                                                "".length();
                                                                if (" ".length() << " ".length() < " ".length()) {
                                                                    return;
                                                                }
                                                            } else if (isNotEqual(currentTile().width, constants48[109])
                                                                    && isNotEqual(currentTile().width, constants48[110])) {
                                                                if (isNotEqual(currentTile().width, constants48[111])
                                                                        && isNotEqual(currentTile().width, constants48[112])) {
                                                                    if (isNotEqual(currentTile().width, constants48[113])
                                                                            && isNotEqual(currentTile().width, constants48[114])) {
                                                                        if (isEqual(currentTile().width, constants48[115])) {
                                                                            Effects.spawn(constants48[134], origin, constants48[5]);
                                                                            armed = constants48[1] != 0;
                                                                            origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        } else if (isNotEqual(currentTile().width, constants48[117])
                                                                                && isNotEqual(currentTile().width, constants48[118])) {
                                                                            // Instant-hit widths spawn three copies of an
                                                                            // effect, on origin and constants48[6] to each side,
                                                                            // before takeHit. Widths [125] and [128] add a
                                                                            // fourth effect on origin.
                                                                            if (isEqual(currentTile().width, constants48[93])) {
                                                                                Effects.spawn(constants48[129], origin.x + constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[129], origin.x - constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[129], origin, constants48[4]);
                                                                                armed = constants48[1] != 0;
                                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                                "".length();
                                                                                if (((0xa ^ 0xf ^ (0x32 ^ 0x3f)
                                                                                        << (" ".length() << " ".length()))
                                                                                        & ((0x4b ^ 0x52) << " ".length()
                                                                                        ^ "   ".length() ^ -" ".length())) < 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentTile().width, constants48[92])) {
                                                                                Effects.spawn(constants48[135], origin.x + constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[135], origin.x - constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[135], origin, constants48[4]);
                                                                                armed = constants48[1] != 0;
                                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                                "".length();
                                                                                if ("   ".length() < 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentTile().width, constants48[120])) {
                                                                                Effects.spawn(constants48[94], origin.x + constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[94], origin.x - constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[94], origin, constants48[4]);
                                                                                armed = constants48[1] != 0;
                                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                                "".length();
                                                                                if ("   ".length() < "   ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentTile().width, constants48[122])) {
                                                                                Effects.spawn(constants48[121], origin.x + constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[121], origin.x - constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[121], origin, constants48[4]);
                                                                                armed = constants48[1] != 0;
                                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                                "".length();
                                                                                if (-" ".length() < -" ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentTile().width, constants48[123])) {
                                                                                Effects.spawn(constants48[113], origin.x + constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[113], origin.x - constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[113], origin, constants48[4]);
                                                                                armed = constants48[1] != 0;
                                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                                "".length();
                                                                                if (((0x80 ^ 0x8b) << "   ".length()
                                                                                        & ~((0x52 ^ 0x59) << "   ".length()))
                                                                                        != 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentTile().width, constants48[124])) {
                                                                                Effects.spawn(constants48[95], origin.x + constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[95], origin.x - constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[95], origin, constants48[4]);
                                                                                armed = constants48[1] != 0;
                                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                                "".length();
                                                                                if (-" ".length()
                                                                                        >= (" ".length() & ~" ".length())) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentTile().width, constants48[125])) {
                                                                                Effects.spawn(constants48[136], origin.x + constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[136], origin.x - constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[136], origin, constants48[4]);
                                                                                Effects.spawn(constants48[127], origin, constants48[4]);
                                                                                armed = constants48[1] != 0;
                                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                                "".length();
                                                                                if ("   ".length()
                                                                                        <= " ".length() << " ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (isEqual(currentTile().width, constants48[128])) {
                                                                                Effects.spawn(constants48[137], origin.x + constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[137], origin.x - constants48[6], origin.y,
                                                                                        constants48[4]);
                                                                                Effects.spawn(constants48[137], origin, constants48[4]);
                                                                                Effects.spawn(constants48[78], origin, constants48[4]);
                                                                                armed = constants48[1] != 0;
                                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                                "".length();
                                                                                if ("   ".length() != "   ".length()) {
                                                                                    return;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // The pair [117]/[118] uses one constants48[138]
                                                                            // effect on origin before the hit.
                                                                            Effects.spawn(constants48[138], origin, constants48[4]);
                                                                            armed = constants48[1] != 0;
                                                                            origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                            "".length();
                                                                            if (-"   ".length() > 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // The pair [113]/[114] fires a projectile instead of
                                                                        // hitting, using the same offsets as the [96]/[98]
                                                                        // launch below.
                                                                        Projectile.launch(posX + (facing - constants48[4]) * constants48[16],
                                                                                this.posY - constants48[21], moving, icon, currentTile().width, boundsLeft, boundsTop,
                                                                                origin);
                                                                        "".length();
                                                                        if (null != null) {
                                                                            return;
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (isSame(origin, Player.current())) {
                                                                        World.flashOn = constants48[4];
                                                                        World.flashTimer = constants48[1];
                                                                    }
                                                                    Effects.spawn(constants48[139], origin, constants48[4]);
                                                                    armed = constants48[1] != 0;
                                                                    origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                    "".length();
                                                                    if (-" ".length() >= 0) {
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                if (isSame(origin, Player.current())) {
                                                                    World.flashOn = constants48[4];
                                                                    World.flashTimer = constants48[1];
                                                                }
                                                                // The pair [109]/[110] flashes for the current
                                                                // player and spreads constants48[141] effects
                                                                // constants48[21] to each side of origin.
                                                                Effects.spawn(constants48[140], origin, constants48[5]);
                                                                Effects.spawn(constants48[141], origin.x - constants48[21], origin.y, constants48[5]);
                                                                Effects.spawn(constants48[141], origin.x + constants48[21], origin.y, constants48[5]);
                                                                armed = constants48[1] != 0;
                                                                origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                                "".length();
                                                                if (" ".length() < 0) {
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            Projectile.launch(posX + (facing - constants48[4]) * constants48[16],
                                                                    this.posY - constants48[21], moving, icon, currentTile().width, boundsLeft, boundsTop, origin);
                                                            "".length();
                                                            if (" ".length() << (" ".length() << " ".length())
                                                                    <= " ".length() << " ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        // A non-moving attacker fires from constants48[6]
                                                        // left of posX and facing * constants48[11] away
                                                        // from posY, passing flags where moving attackers
                                                        // pass icon.
                                                        Projectile.launch(posX - constants48[6], this.posY + facing * constants48[11], moving, flags, currentTile().width, boundsLeft,
                                                                boundsTop, origin);
                                                    }
                                                    // armed is cleared after every ranged outcome,
                                                    // including the visual-only widths, so the
                                                    // pre-switch check will not deliver a second hit for
                                                    // this strike.
                                                    armed = constants48[1] != 0;
                                                    "".length();
                                                    if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                        return;
                                                    }
                                                } else {
                                                    // Anything that is neither melee nor ranged gets a
                                                    // plain takeHit without visuals, for example a
                                                    // non-moving attacker under constants48[25] and
                                                    // constants48[16] away.
                                                    origin.takeHit(boundsLeft, boundsTop, moving, currentTile().width);
                                                    "".length();
                                                    if (null != null) {
                                                        return;
                                                    }
                                                    armed = constants48[1] != 0;
                                                }
                                            } else if (isNotEqual(targetType, constants48[4])) {
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) < ((0x77 ^ 0x7c)
                                                        << " ".length() & ~((0x93 ^ 0x98) << " ".length()))) {
                                                    return;
                                                }
                                            } else {
                                                // Route target: within constants48[25] horizontally
                                                // and under constants48[16] vertically, route.done
                                                // is set. Otherwise a projectile is launched at
                                                // route, starting a further constants48[21] higher
                                                // when moving. armed is cleared in all three cases.
                                                if (isLess(MathUtil.abs(destX - posX), constants48[25])
                                                        && isLess(MathUtil.abs(destY - this.posY), constants48[16])) {
                                                    route.done = constants48[4] != 0;
                                                    "".length();
                                                    if (-" ".length() >= " ".length() << " ".length()) {
                                                        return;
                                                    }
                                                } else if (isNonZero(moving ? 1 : 0)) {
                                                    Projectile.launch(posX - constants48[6], this.posY + facing * constants48[11] - constants48[21], route);
                                                    "".length();
                                                    if (" ".length() << " ".length() <= ((0x85 ^ 0xa8) << " ".length()
                                                            & ~((0xa1 ^ 0x8c) << " ".length()))) {
                                                        return;
                                                    }
                                                } else {
                                                    Projectile.launch(posX - constants48[6], this.posY + facing * constants48[11], route);
                                                }
                                                armed = constants48[1] != 0;
                                            }
                                        }
                                        int direction;
                                        // Facing is recomputed at the end of every approach tick.
                                        // When posX equals destX it takes constants48[54].
                                        if (isLess(posX, destX)) {
                                            direction = constants48[4];
                                            "".length();
                                            if ("   ".length() != "   ".length()) {
                                                return;
                                            }
                                        } else {
                                            direction = constants48[54];
                                        }
                                        facing = direction;
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                        break;
                                    }
                                    // Return phase for creatures without the tiles animation. It
                                    // matches the tiles branch above, except that delay keeps its
                                    // value on arrival.
                                    if (isEqual(cursorX, constants48[4])) {
                                        // Walk back to the home position
                                        if (isNonZero(sprites3[this.kind].count) && isZero(active ? 1 : 0) && isZero(canJump ? 1 : 0)
                                                && isZero(canTurn ? 1 : 0)) {
                                            // The integer-division step works as in the tiles
                                            // branch, which is why arrival below is tested within
                                            // constants48[6] rather than for exact equality.
                                            posX += (targetX - posX) / constants48[2];
                                            this.posY += (this.index - this.posY) / constants48[2];
                                        }
                                        if (isLess(MathUtil.abs(targetX - posX), constants48[6])
                                                && isLess(MathUtil.abs(this.index - this.posY), constants48[6])) {
                                            mode = constants48[5];
                                            cursorX = constants48[1];
                                            anchor = constants48[1];
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // A non-negative command hands the whole state to executeCommand,
                                // and none of the chase fields are touched here.
                                executeCommand();
                                "".length();
                                if (" ".length() << " ".length() == -" ".length()) {
                                    return;
                                }
                                break;
                            }
                            // A creature with parent or anchor2 set hands mode handling to
                            // updateLinked.
                            updateLinked();
                            "".length();
                            if (" ".length() < " ".length()) {
                                return;
                            }
                            break;
                        }
                    // Short pause on frame constants48[1]. After more than constants48[41] +
                    // health % constants48[6] ticks, the creature is lifted by constants48[5] on
                    // posY and handed to mode constants48[6] with cursorX cleared.
                    case 4:
                        attackTimer = constants48[1];
                        frameIndex = constants48[1];
                        cursorX += constants48[4];
                        if (isGreater(cursorX, constants48[41] + health % constants48[6])) {
                            this.posY -= constants48[5];
                            mode = constants48[6];
                            cursorX = constants48[1];
                            "".length();
                            if ((4 ^ 1) == 0) {
                                return;
                            }
                        }
                        break;
                    case 5:
                        {
                            // While moving, delay advances every constants48[2] frames and wraps
                            // to constants48[1] once it passes data.length - constants48[4]. If
                            // data is null, reading its length throws NullPointerException. The
                            // catch turns that into skipping the advance, so updateAction still
                            // runs.
                            advance: {
                                try {
                                    if (!isZero(Ticker.frameCount % constants48[2]) || !isNonZero(moving ? 1 : 0)) {
                                        break advance;
                                    }
                                    delay += constants48[4];
                                    if (!isGreater(delay, sprites3[this.kind].data.length - constants48[4])) {
                                        break advance;
                                    }
                                    delay = constants48[1];
                                } catch (Exception ex) {
                                    break advance;
                                }
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) < 0) {
                                    return;
                                }
                            }
                            attackTimer = constants48[1];
                            // The rest of this mode's behaviour, including any change of mode, is
                            // left to updateAction.
                            updateAction();
                            "".length();
                            if (" ".length() << " ".length() > " ".length() << " ".length()) {
                                return;
                            }
                            break;
                        }
                    // Falling state: cursorX grows by constants48[4] per tick and is added to posY
                    // until posY reaches or passes index.
                    case 6:
                        attackTimer = constants48[1];
                        cursorX += constants48[4];
                        this.posY += cursorX;
                        // On landing, posY is snapped to index, so any overshoot is discarded.
                        // Example: starting 8 units above index with a speed of zero and a step of
                        // 1, posY moves 1, 2 and 3, then 4 on the fourth tick (10 in total), and
                        // is snapped back by 2.
                        if (isAtLeast(this.posY, this.index)) {
                            this.posY = this.index;
                            cursorX = constants48[1];
                            mode = constants48[6];
                            "".length();
                            if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        }
                        break;
                    case 7:
                        {
                            // Everything in this mode, including leaving it, is handled by
                            // updateSpecial.
                            updateSpecial();
                            "".length();
                            if (" ".length() == " ".length() << " ".length()) {
                                return;
                            }
                            break;
                        }
                    case 8:
                        {
                            // Holds frame constants48[1] and changes nothing else. The creature
                            // stays in this mode until the pre-switch rules or another caller
                            // change mode.
                            frameIndex = constants48[1];
                            "".length();
                            if (-(0x99 ^ 0xaa ^ (0x15 ^ 0x22)) >= 0) {
                                return;
                            }
                            break;
                        }
                    case 9:
                        // Plays finishFrameAt for the current frame count and switches to mode
                        // constants48[8] once that frame equals constants48[4].
                        frameIndex = finishFrameAt(Ticker.frameCount);
                        if (isEqual(frameIndex, constants48[4])) {
                            mode = constants48[8];
                        }
                        break;
                    default:
                        break;
                }
                // Runs after every mode branch except the case 1 respawn return.
                postUpdate();
                // Removal needs both ready and an exhausted delay2. The item drop runs after the
                // removal, and only a positive icon drops anything.
                if (isNonZero(ready ? 1 : 0) && isNotPositive(delay2)) {
                    World.actors.removeElement(this);
                    "".length();
                    if (isPositive(icon)) {
                        ItemDrops.spawnFor(this);
                    }
                }
                // applyState is called even for a creature just removed from World.actors, with
                // constants48[4] as the first argument and the mode left by this tick.
                applyState((byte) constants48[4], mode);
            }
        }
    }
}
