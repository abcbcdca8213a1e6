/*
 * Drives one animated creature that closes in on a leader Creature or a carried Game object and
 * spawns an effect when it arrives, either through TimedEffect or through MapSection.
 * moveTowardTarget steps position by a fraction of the remaining gap, while updateMovement3 runs a
 * two-phase cycle keyed on delay: an outbound phase that plays frames from the shared frames
 * table, then a return phase toward targetX/targetY. The per-animation helpers index static byte
 * tables by animIndex2 offset by constants60[55]. Every numeric choice is read from the
 * constants60 table. findByType searches the shared World.creatures list for a creature by its
 * jitter value.
 */
package game8;

public final class Creature extends EffectGroup {
    /**
     * Shared sprite data indexed by animIndex2: palettes[animSet][animIndex] yields frame numbers,
     * id gates movement, and type sets the horizontal window that ends the outbound phase.
     */
    public static SpriteData[] frames;
    public int delay2;
    public int anchorX;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * Recomputed during movement as constants60[1] when posX is at or right of the destination and
     * constants60[4] otherwise; reset() also reads it to derive anchor.
     */
    public int direction = Creature.constants60[4];
    public int state;
    private int delay;
    private int anchor;
    private int cooldown;
    public int targetX;
    public int targetY;
    public int height;
    public int height2;
    private int cachedIndex;
    public short jitter;
    public boolean active2;
    public boolean active3;
    public boolean falling;
    public int animIndex2;
    private Game target;
    public int delay3;
    public int hitPoints;
    private int animation;
    public boolean autoPlay;
    private long lastTickMillis = 0L;
    private int animIndex = Creature.constants60[1];
    public Game carrier;
    public boolean facingRight;
    /**
     * Destination creature; it is read for coordinates and set to null once the arrival effect has
     * been spawned, so each assignment produces at most one effect.
     */
    private Creature leader;
    /**
     * Destination object, handled like leader but after it. Where updateMovement3 picks a
     * destination, this one overrides leader because it is checked second.
     */
    private Game carried;
    /**
     * effectId, animSet and byteB are only written together by setTile. byteB selects the effect
     * path: zero uses TimedEffect, and constants60[4] with effectId above constants60[54] uses
     * MapSection.
     */
    private short effectId;
    private byte animSet;
    private byte byteB;
    private static byte[][] animTable;
    private static byte[][] chunkMasks;
    private static byte[][] actionTable;
    private static int[] constants60;

    /**
     * Returns constants60[169] when hitPoints is at most constants60[4]. Otherwise an exact match
     * with constants60[5] or constants60[3] gives [170] or [171], and any other value falls back
     * to [169]. The first test runs before the equality tests.
     */
    public final int hitState() {
        if (isLessOrEqual(hitPoints, constants60[4])) return constants60[169];
        if (hitPoints == constants60[5]) return constants60[170];
        if (hitPoints == constants60[3]) return constants60[171];
        return constants60[169];
    }

    /**
     * Both branches clear delay2 and set facingRight to the same value. Only a creature without a
     * carrier also gets state, delay, anchor and cooldown reinitialised, so a carried creature
     * keeps its movement phase.
     */
    public final void reset() {
        delay2 = constants60[1];
        lastTickMillis = System.currentTimeMillis();
        if (isNotNull(this.carrier)) {
            facingRight = constants60[4] != 0;
        } else {
            facingRight = constants60[4] != 0;
            delay2 = constants60[1];
            state = constants60[4];
            delay = constants60[146];
            // Negates the current direction and shifts it left, which multiplies it by two to the
            // power constants60[5]. This means direction must be set before reset() is called.
            anchor = -direction << constants60[5];
            cooldown = constants60[1];
        }
    }

    /**
     * Stores the creature that moveTowardTarget and updateMovement3 steer toward. Passing null
     * cancels the pursuit.
     */
    public final void setTarget(Creature creature) {
        leader = creature;
    }

    public final void setDestination(Game game) {
        carried = game;
    }

    /**
     * The leader block runs before the carried block, and both can run in one call. With autoPlay
     * set, each block only changes state and leaves position alone. Each step adds the gap divided
     * by constants60[2]; integer division truncates, so a small gap can stop shrinking. For
     * example, if the divisor were 4, dx = 10 moves by 2, 2, 1, 1 and then 0 at a gap of 3, which
     * is why arrival also accepts offsets under constants60[21].
     */
    private void moveTowardTarget() {
        if (isNotNull(leader)) {
            if (isNonZero(autoPlay ? 1 : 0)) {
                state = constants60[3];
            } else {
                int dx = leader.posX - this.posX;
                int dy = leader.posY - this.posY;
                this.posX += dx / constants60[2];
                this.posY += dy / constants60[2];
                // Direction is chosen after the step, from the new position relative to the
                // leader.
                this.direction = this.posX >= leader.posX ? constants60[1] : constants60[4];
                int effect;
                // && binds tighter than ||, so arrival means the leader's state equals
                // constants60[4], or its state is zero, or both pre-step offsets are under
                // constants60[21].
                if (!isNotEqual(leader.state, constants60[4])
                        || !isNonZero(leader.state)
                        || CountdownFormatter.abs(dx) < constants60[21]
                        && CountdownFormatter.abs(dy) < constants60[21]) {
                    // An effectId equal to constants60[54] is replaced by constants60[172]. A zero
                    // direction passes constants60[54] as the facing argument, and any other
                    // direction passes constants60[4].
                    if (isZero(byteB)) {
                        if (effectId == constants60[54]) {
                            effect = constants60[172];
                        } else {
                            effect = effectId;
                        }
                        TimedEffect.addAt(effect, leader.posX,
                                leader.posY,
                                isZero(direction)
                                ? constants60[54]
                                : constants60[4]);
                    } else if (byteB == constants60[4] && effectId > constants60[54]) {
                        MapSection.create(effectId, leader.posX,
                                leader.posY,
                                (byte) constants60[4],
                                (short) constants60[54],
                                isZero(direction)
                                ? constants60[54]
                                : constants60[4]);
                    }

                    // Clearing the leader skips this whole block on later calls, which keeps the
                    // effect from being spawned again every frame.
                    leader = null;
                }
            }
        }

        if (isNotNull(carried)) {
            if (isNonZero(autoPlay ? 1 : 0)) {
                state = constants60[3];
            } else {
                int dx = carried.posX - this.posX;
                int dy = carried.posY - this.posY;
                this.posX += dx / constants60[2];
                this.posY += dy / constants60[2];
                direction = this.posX >= carried.posX ? constants60[1] : constants60[4];
                int effect;
                // Arrival for the carried object depends on its kind matching constants60[6] or
                // constants60[15], or on both offsets being under constants60[21].
                if (!isNotEqual(carried.kind, constants60[6])
                        || !isNotEqual(carried.kind, constants60[15])
                        || CountdownFormatter.abs(dx) < constants60[21]
                        && CountdownFormatter.abs(dy) < constants60[21]) {
                    if (isZero(byteB)) {
                        if (effectId == constants60[54]) {
                            effect = constants60[172];
                        } else {
                            effect = effectId;
                        }

                        TimedEffect.addAt(effect, carried.posX, carried.posY,
                                isZero(direction)
                                ? constants60[54]
                                : constants60[4]);
                    } else if (byteB == constants60[4] && effectId > constants60[54]) {
                        MapSection.create(effectId, carried.posX, carried.posY,
                                (byte) constants60[4], (short) constants60[54],
                                isZero(direction)
                                ? constants60[54]
                                : constants60[4]);
                    }

                    carried = null;
                }

            }
        }
    }

    /**
     * Configures which effect is spawned on arrival and which palette row updateMovement3
     * animates.
     */
    public final void setTile(short effectId, byte animSet, byte byteB) {
        this.effectId = effectId;
        this.animSet = animSet;
        this.byteB = byteB;
    }

    /**
     * Picks an effect id from animIndex2 and attaches it with TimedEffect.addFollowing, mostly to
     * Game.current(). Several pairs of animIndex2 values share one effect, and the [111]/[112] and
     * [113]/[114] pairs both give constants60[139]. The [109]/[110] pair alone passes
     * constants60[5] as the last argument. Values that match no branch add nothing.
     */
    public final void playAnimation() {
        if (animIndex2 == constants60[100]) {
            TimedEffect.addFollowing(constants60[132], Game.current(), constants60[4]);
        } else if (animIndex2 == constants60[98]) {
            TimedEffect.addFollowing(constants60[99], Game.current(), constants60[4]);
        } else if (animIndex2 == constants60[104]) {
            TimedEffect.addFollowing(constants60[106], Game.current(), constants60[4]);
        } else if (animIndex2 == constants60[107]) {
            TimedEffect.addFollowing(constants60[108], Game.current(), constants60[4]);
        } else if (animIndex2 != constants60[109] && animIndex2 != constants60[110]) {
            if (animIndex2 != constants60[111] && animIndex2 != constants60[112]) {
                if (animIndex2 != constants60[113] && animIndex2 != constants60[114]) {
                    if (animIndex2 == constants60[115]) {
                        TimedEffect.addFollowing(constants60[134], Game.current(), constants60[4]);
                    } else if (animIndex2 != constants60[117] && animIndex2 != constants60[118]) {
                        if (animIndex2 == constants60[92]) {
                            TimedEffect.addFollowing(constants60[173], target, constants60[4]);
                        } else if (animIndex2 == constants60[93]) {
                            TimedEffect.addFollowing(constants60[174], target, constants60[4]);
                        }
                    } else {
                        TimedEffect.addFollowing(constants60[138], target, constants60[4]);
                    }
                } else {
                    TimedEffect.addFollowing(constants60[139], Game.current(), constants60[4]);
                }
            } else {
                TimedEffect.addFollowing(constants60[139], Game.current(), constants60[4]);
            }
        } else {
            TimedEffect.addFollowing(constants60[140], Game.current(), constants60[5]);
        }

    }

    /**
     * The row is animTable[animIndex2 - constants60[55]], and index is wrapped by the row length
     * so larger indexes cycle. Java's % keeps a negative index negative, so index must be
     * non-negative, and the row must exist and be non-empty even for the six animIndex2 values
     * that return constants60[1] without reading it.
     */
    private int readTableA(int index) {
        index %= animTable[animIndex2 - constants60[55]].length;
        int value;
        if (animIndex2 == constants60[120]
                || animIndex2 == constants60[122]
                || animIndex2 == constants60[123]
                || animIndex2 == constants60[124]
                || animIndex2 == constants60[125]
                || animIndex2 == constants60[128]) {
            value = constants60[1];
        } else {
            value = animTable[animIndex2 - constants60[55]][index];
        }
        return value;
    }

    /**
     * Same row and wrap scheme as readTableA on chunkMasks, but any exception, such as a missing
     * row, an empty row or a negative index, yields constants60[1].
     */
    private int readTableB(int index) {
        try {
            index %= chunkMasks[animIndex2 - constants60[55]].length;
            return chunkMasks[animIndex2 - constants60[55]][index];
        } catch (Exception e) {
            return constants60[1];
        }
    }

    /**
     * Wraps index modulo constants60[6], then maps positions 0 to 4 to per-animation constants.
     * Any animIndex2 not listed, and any position without a case, returns constants60[1].
     */
    private int directionFor(int index) {
        index %= constants60[6];
        if (animIndex2 == constants60[71]) {
            switch (index) {
                case 0:
                    return constants60[6];
                case 1:
                    return constants60[7];
                case 2:
                    return constants60[9];
                case 3:
                    return constants60[8];
                default:
                    break;
            }
        } else if (animIndex2 == constants60[55]) {
            switch (index) {
                case 0:
                    return constants60[4];
                case 1:
                    return constants60[5];
                case 2:
                    return constants60[3];
                case 3:
                    return constants60[2];
                case 4:
                    return constants60[6];
                default:
                    break;
            }
        } else if (animIndex2 == constants60[56]) {
            switch (index) {
                case 0:
                    return constants60[1];
                case 1:
                    return constants60[5];
                case 2:
                    return constants60[3];
                case 3:
                    return constants60[2];
                case 4:
                    return constants60[6];
                default:
                    break;
            }
        } else if (animIndex2 == constants60[57]) {
            switch (index) {
                case 0:
                    return constants60[1];
                case 1:
                    return constants60[5];
                case 2:
                    return constants60[3];
                case 3:
                    return constants60[2];
                case 4:
                    return constants60[6];
                default:
                    break;
            }
        } else if (animIndex2 == constants60[68]) {
            switch (index) {
                case 0:
                    return constants60[5];
                case 1:
                    return constants60[3];
                case 2:
                    return constants60[2];
                case 3:
                    return constants60[6];
                case 4:
                    return constants60[7];
                default:
                    break;
            }
        } else if (animIndex2 == constants60[58]) {
            switch (index) {
                case 0:
                    return constants60[4];
                case 1:
                    return constants60[5];
                case 2:
                    return constants60[3];
                case 3:
                    return constants60[2];
                case 4:
                    return constants60[6];
                default:
                    break;
            }
        } else if (animIndex2 == constants60[89]) {
            switch (index) {
                case 0:
                    return constants60[6];
                case 1:
                    return constants60[7];
                case 2:
                    return constants60[9];
                case 3:
                    return constants60[8];
                case 4:
                    return constants60[10];
                default:
                    break;
            }
        }

        return constants60[1];
    }

    /**
     * Reads actionTable with the same row offset, wrap and exception fallback as readTableB.
     */
    private int readTableC(int index) {
        try {
            index %= actionTable[animIndex2 - constants60[55]].length;
            return actionTable[animIndex2 - constants60[55]][index];
        } catch (Exception e) {
            return constants60[1];
        }
    }

    /**
     * delay == 0 is the outbound phase, which animates toward the destination and switches to
     * delay constants60[4] once posX leaves targetX ± frames[animIndex2].type. The return phase
     * then glides back to targetX/targetY. If neither leader nor carried is set, the destination
     * stays at constants60[1] on both axes.
     */
    private void updateMovement3() {
        if (isZero(delay)) {
            int destX = constants60[1];
            int destY = constants60[1];
            if (isNotNull(leader)) {
                destX = leader.posX;
                destY = leader.posY;
            }
            if (isNotNull(carried)) {
                destX = carried.posX;
                destY = carried.posY;
            }
            // The palette row is refreshed from animSet on every outbound tick, so a setTile call
            // takes effect mid-animation.
            animation = animSet;
            direction = posX >= destX ? constants60[1] : constants60[4];
            if (isNonZero(autoPlay ? 1 : 0)) {
                // Frames only advance under autoPlay. Running past the row length ends the attack:
                // state changes, both destinations are cleared and the phase returns to zero.
                animIndex += constants60[4];
                int effect;
                if (animIndex >= frames[animIndex2].palettes[animation].length) {
                    animIndex = constants60[1];
                    state = constants60[5];
                    leader = null;
                    carried = null;
                    delay = constants60[1];
                    anchor = constants60[1];
                }

                // spawn the hit effect on the last frame of the animation
                if (animIndex == frames[animIndex2].palettes[animation].length - constants60[5]) {
                    if (isZero(byteB)) {
                        if (effectId == constants60[54]) {
                            effect = constants60[172];
                        } else {
                            effect = effectId;
                        }

                        // Same effect id substitution and direction flag as moveTowardTarget, but
                        // placed at the destination captured at the start of this tick rather than
                        // at a live object's position.
                        TimedEffect.addAtWithStride(effect, destX, destY,
                                constants60[4],
                                (byte) (
                                        isZero(direction)
                                                ? constants60[54] : constants60[4]));
                    } else if (byteB == constants60[4] && effectId > constants60[54]) {
                        MapSection.create(effectId, destX, destY,
                                (byte) constants60[4], (short) constants60[54],
                                isZero(direction)
                                ? constants60[54] : constants60[4]);
                    }
                }

                // Runs after any wrap above, so on the tick that ends the animation it reads the
                // frame at the reset animIndex.
                frameIndex = frames[animIndex2].palettes[animSet][animIndex];
            }

            // Horizontal drift happens only when the sprite id is non-zero, active2 is false, and
            // active3 and falling are both true. Only x moves here, by one constants60[3]-th of
            // the remaining gap.
            if (isNonZero(frames[animIndex2].id)
                    && isZero(this.active2 ? 1 : 0)
                    && isNonZero(active3 ? 1 : 0)
                    && isNonZero(falling ? 1 : 0)) {
                posX += (destX - posX) / constants60[3];
            }

            // Overshooting right switches phase but falls through to the left check. Overshooting
            // left switches phase and returns at once.
            if (posX > targetX + frames[animIndex2].type) delay = constants60[4];
            if (posX < targetX - frames[animIndex2].type) {
                delay = constants60[4];
                return;
            }
        } else if (delay == constants60[4]) {
            // The return glide needs active3 and falling both false, the opposite of the outbound
            // drift condition, and it moves both axes by one constants60[2]-th of the gap.
            if (isNonZero(frames[animIndex2].id)
                    && isZero(this.active2 ? 1 : 0)
                    && isZero(active3 ? 1 : 0)
                    && isZero(falling ? 1 : 0)) {
                posX += (targetX - posX) / constants60[2];
                posY += (this.targetY - posY) / constants60[2];
            }

            // The phase holds while either axis is still constants60[6] or more away. Otherwise
            // the creature settles, and state, frame and phase are reset.
            if (CountdownFormatter.abs(targetX - posX) >= constants60[6]
                    || CountdownFormatter.abs(this.targetY - posY) >= constants60[6]) return;

            state = constants60[5];
            animIndex = constants60[1];
            delay = constants60[1];
            anchor = constants60[1];
        }

    }

    /**
     * Walks World.creatures from size minus constants60[4] down to index zero and skips null
     * entries. It returns the highest-indexed creature whose jitter equals type, or null when none
     * matches.
     */
    public static Creature findByType(int type) {
        int index = World.creatures.size() - constants60[4];

        while (!isNegative(index)) {
            Creature creature;
            if (isNotNull(
                    creature = (Creature) World.creatures.elementAt(index)) && creature.jitter == type)
                return creature;

            --index;
        }

        return null;
    }
}
