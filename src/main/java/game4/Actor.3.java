/*
 * Holds the per-tick state of an animated actor that plays frames from the shared frames table and
 * moves toward a goal point. attachTarget or attachPath reset the phase fields (cooldown, offset,
 * state) before updates run, and attachTarget also picks a starting frameIndex from the animation
 * id. updateMovement reads target, so a target must be attached before it runs; its first phase
 * steps frames, fires an effect and pulls posX toward the goal, and its second phase eases both
 * axes toward targetX and targetY. updateAttack chooses a display frame, counts delay down and
 * then resolves a one-shot hand-off to next. distanceBetween is a standalone integer distance
 * helper.
 */
package game4;

public final class Actor extends Entity2 {
    /**
     * Shared table indexed by animation; each Zone supplies rows of frame numbers, indexed by
     * direction or layer, plus the layer, kind and variant values that gate movement, the x band
     * and facing.
     */
    public static Zone[] frames;
    public int frameCount;
    public int animTick;
    public int posX;
    public int posY;
    private int frame;
    public int facing = constants25[4];
    public int state;
    /**
     * Phase selector for updateMovement: the isZero27 case is the frame-stepping phase and
     * constants25[4] is the easing phase; updateAttack may also set it to constants25[146].
     */
    private int cooldown;
    private int offset;
    private int counter;
    public int targetX;
    public int targetY;
    public int iconWidth;
    public int bottomOffset;
    /**
     * Countdown that updateAttack decrements on each call; resetWait reloads it.
     */
    private int delay;
    public boolean hitWall;
    public boolean grounded;
    public boolean blocked;
    public boolean paused;
    public int animation;
    private Game target;
    private NamedPoint path;
    public int depth;
    private int direction;
    public boolean active;
    /**
     * Position within the current frames row; attachTarget seeds it, and updateMovement advances,
     * wraps and resets it.
     */
    private int frameIndex = constants25[1];
    public boolean visible = constants25[4] != 0;
    /**
     * One-shot successor that updateAttack reads, for its x and facing, when delay runs out.
     */
    public Game next;
    public boolean centered;
    private Actor lead;
    private Game anchor;
    private short effectId;
    /**
     * Copied into direction at the start of each frame-stepping pass, so rows are bounded and read
     * with the same index.
     */
    private byte layer;
    /**
     * Picks which spawner fires near the end of a frame row; effectId is the id passed to it.
     */
    private byte effectType;
    private static int[] constants25;

    /**
     * Only an actor whose frameCount passes isPositive is changed: delay is reloaded and state
     * set, so updateAttack's countdown starts again. Any other actor is left as it was.
     */
    public final void resetWait() {
        if (isPositive(this.frameCount)) {
            this.delay = constants25[2];
            this.state = constants25[9];
        }
    }

    /**
     * Stores the goal that updateMovement reads, resets cooldown, offset and state, then picks a
     * starting frameIndex from the group that animation falls in.
     */
    public final void attachTarget(final Game target) {
        this.visible = (constants25[4] != 0);
        this.target = target;
        this.cooldown = constants25[1];
        this.offset = constants25[1];
        this.state = constants25[3];
        // Groups are tested in order and the first match wins: [66] and [67], then [55], [68],
        // [58] and [56], then [142] to [145], then [57], and so on down the chain.
        if (isNotEqual(this.animation, constants25[66]) && isNotEqual(this.animation, constants25[67])) {
            if (isNotEqual(this.animation, constants25[55]) && isNotEqual(this.animation, constants25[68]) && isNotEqual(this.animation, constants25[58]) && isNotEqual(this.animation, constants25[56])) {
                if (isNotEqual(this.animation, constants25[142]) && isNotEqual(this.animation, constants25[143]) && isNotEqual(this.animation, constants25[144])
                        && isNotEqual(this.animation, constants25[145])) {
                    if (isEqual2(this.animation, constants25[57])) {
                        this.frameIndex = constants25[9];
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else if (isNotEqual(this.animation, constants25[72]) && isNotEqual(this.animation, constants25[74]) && isNotEqual(this.animation, constants25[75])
                            && isNotEqual(this.animation, constants25[77]) && isNotEqual(this.animation, constants25[76])) {
                        if (isNotEqual(this.animation, constants25[73]) && isNotEqual(this.animation, constants25[80]) && isNotEqual(this.animation, constants25[88])) {
                            // Indices [55], [57], [68] and [56] were already caught by earlier
                            // tests, so only animation values matching [87] or [89] and no earlier
                            // index reach the level-based branch.
                            if (isNotEqual(this.animation, constants25[87]) && isNotEqual(this.animation, constants25[55]) && isNotEqual(this.animation, constants25[57])
                                    && isNotEqual(this.animation, constants25[68]) && isNotEqual(this.animation, constants25[56]) && isNotEqual(this.animation, constants25[89])) {
                                this.frameIndex = constants25[1];
                                "".length();
                                if (-" ".length() >= " ".length() << " ".length()) {
                                    return;
                                }
                            } else {
                                // The start frame for this group depends on the current
                                // GameState.level through mapIndex rather than on a fixed
                                // constant.
                                this.frameIndex = mapIndex(GameState.level);
                                "".length();
                                if ("   ".length() != "   ".length()) {
                                    return;
                                }
                            }
                        } else {
                            this.frameIndex = constants25[2];
                            "".length();
                            if (((0xaa ^ 0xaf) << " ".length() & ~((0x83 ^ 0x86) << " ".length())) >= " ".length()) {
                                return;
                            }
                        }
                    } else {
                        this.frameIndex = constants25[3];
                        "".length();
                        if (-(9 ^ 0xd) >= 0) {
                            return;
                        }
                    }
                } else {
                    this.frameIndex = constants25[5];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= ((0x23 ^ 0x28)
                            << (" ".length() << " ".length()) & ~((7 ^ 0xc) << (" ".length() << " ".length())))) {
                        return;
                    }
                }
            } else {
                this.frameIndex = constants25[7];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                    return;
                }
            }
        } else {
            this.frameIndex = constants25[1];
        }
        // Set after the branch chain so every path leaves direction the same; updateMovement
        // overwrites it from layer in its first phase.
        this.direction = constants25[1];
    }

    /**
     * Unlike attachTarget, this leaves target and frameIndex untouched and sets direction to
     * constants25[4] instead of constants25[1].
     */
    public final void attachPath(final NamedPoint path) {
        this.path = path;
        this.cooldown = constants25[1];
        this.offset = constants25[1];
        this.state = constants25[3];
        this.direction = constants25[4];
    }

    /**
     * Does nothing while ClientLoader.active holds. Otherwise it picks a display frame in two
     * passes, then counts delay down and resolves the hand-off to next.
     */
    private void updateAttack() {
        if (isNonZero26(ClientLoader.active ? 1 : 0)) {
            return;
        }
        int frame_;
        // First pass: an active actor gets a frame chosen from its current step's frameCount, and
        // an inactive one gets constants25[5].
        if (isNonZero26(this.active ? 1 : 0)) {
            if (isEqual2(this.currentStep().frameCount, constants25[128])) {
                frame_ = constants25[10];
                "".length();
                if (null != null) {
                    return;
                }
            } else if (isEqual2(this.currentStep().frameCount, constants25[125])) {
                frame_ = constants25[10];
                "".length();
                if (" ".length() >= " ".length() << " ".length()) {
                    return;
                }
            } else if (isEqual2(this.currentStep().frameCount, constants25[107])) {
                frame_ = constants25[2];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                    return;
                }
            } else if (isEqual2(this.currentStep().frameCount, constants25[115])) {
                frame_ = constants25[13];
                "".length();
                if (((0x7b ^ 0x76) << (" ".length() << " ".length())
                        & ~((0x20 ^ 0x2d) << (" ".length() << " ".length()))) != 0) {
                    return;
                }
            } else {
                frame_ = constants25[11];
                "".length();
                if (((0x15 ^ 0x5a) << " ".length() ^ 137 + 111 - 177 + 84) == 0) {
                    return;
                }
            }
        } else {
            frame_ = constants25[5];
        }
        // This first-pass value survives only when no later test assigns frame, for example when
        // frameCount matches none of [89], [73] or [57] in the innermost chain.
        this.frame = frame_;
        // Second pass, again keyed on currentStep().frameCount with the first matching group
        // winning: [66] and [67] give constants25[3], and so do [142], [80] and [143] to [145].
        if (isNotEqual(this.currentStep().frameCount, constants25[66]) && isNotEqual(this.currentStep().frameCount, constants25[67])) {
            if (isEqual2(this.currentStep().frameCount, constants25[111])) {
                this.frame = constants25[14];
                "".length();
                if ("   ".length() < 0) {
                    return;
                }
            } else if (isNotEqual(this.currentStep().frameCount, constants25[142]) && isNotEqual(this.currentStep().frameCount, constants25[80]) && isNotEqual(this.currentStep().frameCount, constants25[143])
                    && isNotEqual(this.currentStep().frameCount, constants25[144]) && isNotEqual(this.currentStep().frameCount, constants25[145])) {
                if (isNotEqual(this.currentStep().frameCount, constants25[55]) && isNotEqual(this.currentStep().frameCount, constants25[68]) && isNotEqual(this.currentStep().frameCount, constants25[58])
                        && isNotEqual(this.currentStep().frameCount, constants25[56]) && isNotEqual(this.currentStep().frameCount, constants25[69])) {
                    if (isNotEqual(this.currentStep().frameCount, constants25[78]) && isNotEqual(this.currentStep().frameCount, constants25[79])) {
                        if (isNotEqual(this.currentStep().frameCount, constants25[72]) && isNotEqual(this.currentStep().frameCount, constants25[71]) && isNotEqual(this.currentStep().frameCount, constants25[74])
                                && isNotEqual(this.currentStep().frameCount, constants25[59])) {
                            if (isEqual2(this.currentStep().frameCount, constants25[89])) {
                                this.frame = constants25[11];
                                "".length();
                                if (-" ".length() != -" ".length()) {
                                    return;
                                }
                            } else if (isEqual2(this.currentStep().frameCount, constants25[73])) {
                                this.frame = constants25[6];
                                "".length();
                                if (("   ".length() << "   ".length()
                                        & ("   ".length() << "   ".length() ^ -" ".length())) < 0) {
                                    return;
                                }
                            } else if (isEqual2(this.currentStep().frameCount, constants25[57])) {
                                this.frame = constants25[8];
                                "".length();
                                if (((0x24 ^ 0x3b) & ~(0xb7 ^ 0xa8)) != 0) {
                                    return;
                                }
                            }
                        } else {
                            this.frame = constants25[2];
                            "".length();
                            if (((0xbc ^ 0xa7) << " ".length() & ~((0xb0 ^ 0xab) << " ".length())) >= "   ".length()) {
                                return;
                            }
                        }
                    } else {
                        this.frame = constants25[7];
                        "".length();
                        if (-" ".length() > 0) {
                            return;
                        }
                    }
                } else {
                    this.frame = constants25[9];
                    "".length();
                    if ((((0xf ^ 0x1e) << " ".length() ^ (0xe2 ^ 0xc5)) << " ".length()
                            & (((0xeb ^ 0xba) << " ".length() ^ 142 + 50 - 102 + 77) << " ".length() ^ -" ".length()))
                            != (((0x85 ^ 0xac) << (" ".length() << " ".length()) ^ 90 + 36 - 77 + 134)
                            << (" ".length() << " ".length()) & (((0x62 ^ 0x51) << " ".length() ^ (0xd2 ^ 0xa7))
                            << (" ".length() << " ".length()) ^ -" ".length()))) {
                        return;
                    }
                }
            } else {
                this.frame = constants25[3];
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else {
            this.frame = constants25[3];
        }
        // delay is decremented before the test, so the hand-off branch runs on the first call
        // where the decremented value no longer passes isPositive.
        this.delay -= constants25[4];
        if (isPositive(this.delay)) {
            if (isNonZero26(Actor.frames[this.animation].layer) && isGreater(this.posX, this.targetX - Actor.frames[this.animation].kind)) {
                Actor.frames[this.animation].getClass();
                "".length();
                "".length();
                if (-" ".length() != -" ".length()) {
                    return;
                }
            }
        } else {
            // This branch needs a non-null next, and then a zero frameCount selects it whatever
            // centered holds.
            if (isNotNull25(this.next) && (!isZero27(this.centered ? 1 : 0) || !isNonZero26(this.frameCount))) {
                this.state = constants25[4];
                // offset is next.facing shifted left by constants25[3] bits, so it keeps
                // next.facing's sign and is scaled by a power of two.
                this.offset = this.next.facing << constants25[3];
                this.cooldown = constants25[146];
                this.counter = constants25[1];
            } else {
                // Fallback: the actor turns opposite to next's facing and switches to state
                // constants25[5] when within constants25[25] of next on x; without a next it keeps
                // state constants25[6].
                this.state = constants25[6];
                if (isNotNull25(this.next)) {
                    this.facing = -this.next.facing;
                    if (isLess(MathUtil.abs(this.posX - this.next.x), constants25[25])) {
                        this.state = constants25[5];
                    }
                }
                // One shared value clears counter, offset and cooldown together, so updateMovement
                // sees a consistent phase on its next call.
                final int resetValue = constants25[1];
                this.counter = resetValue;
                this.offset = resetValue;
                this.cooldown = resetValue;
                this.delay = constants25[1];
                "".length();
                if (" ".length() << " ".length() > " ".length() << " ".length()) {
                    return;
                }
            }
            // Clearing next in both outcomes means each assignment of next is acted on once.
            this.next = null;
        }
    }

    /**
     * Two-phase mover keyed on cooldown. The first phase faces and animates toward target and
     * pulls posX partway to it, and once posX leaves the band targetX plus or minus kind it sets
     * cooldown to constants25[4]. The second phase eases both axes and resets the phase fields on
     * arrival.
     */
    private void updateMovement() {
        if (isZero27(this.cooldown)) {
            int dx = constants25[1];
            int dy = constants25[1];
            final int goalX = this.target.x;
            final int goalY = this.target.y;
            // direction takes layer here so that the bounds tests on rows[direction] and the read
            // from rows[layer] below use the same row.
            this.direction = this.layer;
            // Only animations with a positive variant turn toward the goal; facing becomes
            // constants25[1] when posX is at or beyond goalX, so equal positions count as that
            // side.
            if (isPositive(Actor.frames[this.animation].variant)) {
                int newFacing;
                if (isGreaterOrEqual2(this.posX, goalX)) {
                    newFacing = constants25[1];
                    "".length();
                    if ("   ".length() < 0) {
                        return;
                    }
                } else {
                    newFacing = constants25[4];
                }
                this.facing = newFacing;
            }
            if (isNonZero26(this.active ? 1 : 0)) {
                // Running past the row's end wraps frameIndex, resets state and the phase fields,
                // and drops lead and anchor, which ends the current cycle.
                this.frameIndex += constants25[4];
                if (isGreaterOrEqual2(this.frameIndex, Actor.frames[this.animation].rows[this.direction].length)) {
                    this.frameIndex = constants25[1];
                    this.state = constants25[5];
                    this.lead = null;
                    this.anchor = null;
                    this.cooldown = constants25[1];
                    this.offset = constants25[1];
                }
                // The effect fires only on the frame whose index equals the row length minus
                // constants25[4]. The wrap above runs first, so this test sees the already-wrapped
                // index.
                if (isEqual2(this.frameIndex, Actor.frames[this.animation].rows[this.direction].length - constants25[4])) {
                    // The isZero27 case uses Animation.addScaledAt; type constants25[4] uses
                    // MapSprite.spawn only when effectId exceeds constants25[54]; any other type
                    // spawns nothing.
                    if (isZero27(this.effectType)) {
                        final short effect = this.effectId;
                        final int scale = constants25[4];
                        int mirror;
                        // A zero facing passes constants25[54] as the mirror argument, and any
                        // other facing passes constants25[4].
                        if (isZero27(this.facing)) {
                            mirror = constants25[54];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length())
                                    > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        } else {
                            mirror = constants25[4];
                        }
                        Animation.addScaledAt(effect, goalX, goalY, scale, (byte) mirror);
                        "".length();
                        if ((0xc0 ^ 0xc5) <= 0) {
                            return;
                        }
                    } else if (isEqual2(this.effectType, constants25[4]) && isGreater(this.effectId, constants25[54])) {
                        final short effect = this.effectId;
                        final int count = constants25[4];
                        final int limit = constants25[54];
                        int mirror;
                        if (isZero27(this.facing)) {
                            mirror = constants25[54];
                            "".length();
                            if ((116 + 133 - 157 + 69 ^ (0x1b ^ 0x32) << (" ".length() << " ".length())) <= 0) {
                                return;
                            }
                        } else {
                            mirror = constants25[4];
                        }
                        MapSprite.spawn(effect, goalX, goalY, (byte) count, (short) limit, mirror);
                    }
                }
                this.frame = Actor.frames[this.animation].rows[this.layer][this.frameIndex];
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else {
                // An inactive actor does not step frames and instead adds the scaled effect at the
                // goal on every call in this phase.
                final short effect = this.effectId;
                final int scale = constants25[4];
                int mirror;
                if (isZero27(this.facing)) {
                    mirror = constants25[54];
                    "".length();
                    if (((0x6e ^ 0x63) & ~(0x87 ^ 0x8a)) != 0) {
                        return;
                    }
                } else {
                    mirror = constants25[4];
                }
                Animation.addScaledAt(effect, goalX, goalY, scale, (byte) mirror);
            }
            // This catch-up runs only when grounded, blocked and paused are all false, as does the
            // eased move in the second phase.
            if (isNonZero26(Actor.frames[this.animation].layer) && isZero27(this.grounded ? 1 : 0) && isZero27(this.blocked ? 1 : 0) && isZero27(this.paused ? 1 : 0)) {
                // Integer division truncates toward zero, so a gap smaller than the divisor gives
                // no step and posX stops short: posX 10 and goalX 13 give a zero step whenever the
                // divisor exceeds 3.
                this.posX += (goalX - this.posX) / constants25[3];
            }
            // Leaving the band targetX plus or minus kind on either side moves to the easing
            // phase; kind sets how far posX may drift before that happens.
            if (isGreater(this.posX, this.targetX + Actor.frames[this.animation].kind)) {
                this.cooldown = constants25[4];
            }
            if (isLess(this.posX, this.targetX - Actor.frames[this.animation].kind)) {
                this.cooldown = constants25[4];
                return;
            }
        } else if (isEqual2(this.cooldown, constants25[4])) {
            if (isNonZero26(Actor.frames[this.animation].layer) && isZero27(this.grounded ? 1 : 0) && isZero27(this.blocked ? 1 : 0) && isZero27(this.paused ? 1 : 0)) {
                // Each call moves both axes by a fraction of the remaining gap, so motion slows
                // near the target; truncation can leave a small residue, which the closeness test
                // below tolerates.
                this.posX += (this.targetX - this.posX) / constants25[2];
                this.posY += (this.targetY - this.posY) / constants25[2];
            }
            // Arrival needs both axis gaps below constants25[6]; state, frameIndex and the phase
            // fields then reset together, leaving this phase.
            if (isLess(MathUtil.abs(this.targetX - this.posX), constants25[6]) && isLess(MathUtil.abs(this.targetY - this.posY), constants25[6])) {
                this.state = constants25[5];
                this.frameIndex = constants25[1];
                this.cooldown = constants25[1];
                this.offset = constants25[1];
            }
        }
    }

    // Integer distance between two points, using an iterative square-root approximation.
    public static int distanceBetween(final int x1, final int y1, final int x2, final int y2) {
        // Example: from (0,0) to (3,4), dx is -3 and dy is -4, so squared is 25 before the loop
        // refines the estimate.
        final int dx = x1 - x2;
        final int dy = y1 - y2;
        int squared;
        // squared is zero only for equal points. A sum above Integer.MAX_VALUE wraps and may turn
        // negative, and that case also returns constants25[1].
        if (isNonPositive(squared = dx * dx + dy * dy)) {
            return constants25[1];
        }
        // The starting guess is derived from squared; each pass then combines the estimate with
        // squared divided by the estimate, both scaled by constants25[5].
        int estimate = (squared + constants25[4]) / constants25[5];
        int previous;
        do {
            previous = estimate;
            estimate = estimate / constants25[5] + squared / (estimate * constants25[5]);
        } while (!isLessOrEqual(Math.abs(previous - estimate), constants25[4]));
        return estimate;
    }
}
