/*
 * Tracks one creature's position, targets and animation counters, with a static frames table,
 * indexed by typeId, shared by every instance. setTarget or setRoute begins a sequence by
 * resetting the timers and state. updateMovement then uses animTimer to choose a phase: an
 * animation phase that steps animStep through a frame row, spawns an effect and moves posX toward
 * the target World, and an easing phase that moves posX and posY toward targetX and targetY.
 * updateAttack picks frameIndex from the width of currentState() and counts animTick down before
 * resolving state from altNode. distance gives an integer point-to-point distance.
 */
package unnamed;

public final class Creature
        extends SpriteGroup {
    /**
     * Shared by all creatures and indexed by typeId; updateMovement and updateAttack read its
     * count, kind, layer and pixels fields, so typeId must be a valid index here.
     */
    public static CreatureType[] frames;
    private World target;
    private NamedCoordinate owner;
    private int layerIndex;
    /**
     * Selects the updateMovement phase: the animation phase runs while isZero reports it zero, and
     * the easing phase runs while it equals constants[4].
     */
    private int animTimer;
    private int cooldown;
    private int idleTimer;
    /**
     * Index into the frame row frames[typeId].pixels[layerIndex]; updateMovement wraps it back to
     * constants[1] once it reaches the row length.
     */
    private int animStep = constants[1];
    private int frameIndex;
    private int animTick;
    public int state;
    public int direction = constants[4];
    public int posX;
    public int posY;
    public int baseX;
    public int baseY;
    public int anchorX;
    public int anchorY;
    public int targetX;
    public int targetY;
    public int speed;
    public int typeId;
    public boolean alive;
    public boolean enabled = constants[4] != 0;
    public boolean active;
    public boolean flagM;
    public boolean active2;
    public boolean blocked;
    public boolean blocked3;
    public World altNode;
    private Creature chaser;
    private World carrier;
    private short kind;
    private byte byteFlag;
    private byte byteFlag2;
    /**
     * The numbers compared, assigned and divided by in these methods are all read from this array
     * by index, so changing one entry changes every place that reads that index.
     */
    private static int[] constants;

    /**
     * Changes nothing unless isPositive(baseX) holds; otherwise it restarts animTick, which
     * updateAttack counts down, and sets state.
     */
    public final void resetCooldown() {
        if (Creature.isPositive(this.baseX)) {
            this.animTick = constants[2];
            this.state = constants[9];
        }
    }

    /**
     * Stores the World that updateMovement reads as its spawn point and horizontal goal, resets
     * timers and state, then picks a starting animStep by testing typeId against groups of
     * constants entries, where the first matching group wins.
     */
    public final void setTarget(World destination) {
        this.enabled = constants[4] != 0;
        this.target = destination;
        this.animTimer = constants[1];
        this.cooldown = constants[1];
        this.state = constants[3];
        if (!Creature.isNotEqual(this.typeId, constants[66]) || !Creature.isNotEqual(this.typeId, constants[67])) {
            this.animStep = constants[1];
        } else if (!Creature.isNotEqual(this.typeId, constants[55]) || !Creature.isNotEqual(this.typeId, constants[68]) || !Creature.isNotEqual(this.typeId, constants[58]) || !Creature.isNotEqual(this.typeId, constants[56])) {
            this.animStep = constants[7];
        } else if (!Creature.isNotEqual(this.typeId, constants[142]) || !Creature.isNotEqual(this.typeId, constants[143]) || !Creature.isNotEqual(this.typeId, constants[144]) || !Creature.isNotEqual(this.typeId, constants[145])) {
            this.animStep = constants[5];
        } else if (Creature.isEqual(this.typeId, constants[57])) {
            this.animStep = constants[9];
        } else if (!Creature.isNotEqual(this.typeId, constants[72]) || !Creature.isNotEqual(this.typeId, constants[74]) || !Creature.isNotEqual(this.typeId, constants[75]) || !Creature.isNotEqual(this.typeId, constants[77]) || !Creature.isNotEqual(this.typeId, constants[76])) {
            this.animStep = constants[3];
        } else if (!Creature.isNotEqual(this.typeId, constants[73]) || !Creature.isNotEqual(this.typeId, constants[80]) || !Creature.isNotEqual(this.typeId, constants[88])) {
            this.animStep = constants[2];
        } else if (Creature.isNotEqual(this.typeId, constants[87]) && Creature.isNotEqual(this.typeId, constants[55]) && Creature.isNotEqual(this.typeId, constants[57]) && Creature.isNotEqual(this.typeId, constants[68]) && Creature.isNotEqual(this.typeId, constants[56]) && Creature.isNotEqual(this.typeId, constants[89])) {
            this.animStep = constants[1];
        } else {
            this.animStep = this.getDirectionDelta(GameCanvas.frameCounter);
        }
        this.layerIndex = constants[1];
    }

    /**
     * Resets timers and state the same way setTarget does, but stores the coordinate in owner,
     * leaves target and animStep unchanged, and sets layerIndex to constants[4].
     */
    public final void setRoute(NamedCoordinate world) {
        this.owner = world;
        this.animTimer = constants[1];
        this.cooldown = constants[1];
        this.state = constants[3];
        this.layerIndex = constants[4];
    }

    /**
     * Does nothing while ClientRunner.dirty is set. Otherwise it sets frameIndex, decrements
     * animTick, and once animTick is no longer positive resolves state using altNode.
     */
    private void updateAttack() {
        int baseFrame;
        if (Creature.isNonZero(ClientRunner.dirty ? 1 : 0)) {
            return;
        }
        if (Creature.isNonZero(this.active2 ? 1 : 0)) {
            if (Creature.isEqual(this.currentState().width, constants[128])) {
                baseFrame = constants[10];
            } else if (Creature.isEqual(this.currentState().width, constants[125])) {
                baseFrame = constants[10];
            } else if (Creature.isEqual(this.currentState().width, constants[107])) {
                baseFrame = constants[2];
            } else if (Creature.isEqual(this.currentState().width, constants[115])) {
                baseFrame = constants[13];
            } else {
                baseFrame = constants[11];
            }
        } else {
            baseFrame = constants[5];
        }
        this.frameIndex = baseFrame;
        // Tested in order after baseFrame is stored; a width that matches none of the listed
        // entries keeps baseFrame, including one that falls through the final three checks inside
        // the innermost branch.
        if (!Creature.isNotEqual(this.currentState().width, constants[66]) || !Creature.isNotEqual(this.currentState().width, constants[67])) {
            this.frameIndex = constants[3];
        } else if (Creature.isEqual(this.currentState().width, constants[111])) {
            this.frameIndex = constants[14];
        } else if (Creature.isNotEqual(this.currentState().width, constants[142]) && Creature.isNotEqual(this.currentState().width, constants[80]) && Creature.isNotEqual(this.currentState().width, constants[143]) && Creature.isNotEqual(this.currentState().width, constants[144]) && Creature.isNotEqual(this.currentState().width, constants[145])) {
            if (Creature.isNotEqual(this.currentState().width, constants[55]) && Creature.isNotEqual(this.currentState().width, constants[68]) && Creature.isNotEqual(this.currentState().width, constants[58]) && Creature.isNotEqual(this.currentState().width, constants[56]) && Creature.isNotEqual(this.currentState().width, constants[69])) {
                if (!Creature.isNotEqual(this.currentState().width, constants[78]) || !Creature.isNotEqual(this.currentState().width, constants[79])) {
                    this.frameIndex = constants[7];
                } else if (Creature.isNotEqual(this.currentState().width, constants[72]) && Creature.isNotEqual(this.currentState().width, constants[71]) && Creature.isNotEqual(this.currentState().width, constants[74]) && Creature.isNotEqual(this.currentState().width, constants[59])) {
                    if (Creature.isEqual(this.currentState().width, constants[89])) {
                        this.frameIndex = constants[11];
                    } else if (Creature.isEqual(this.currentState().width, constants[73])) {
                        this.frameIndex = constants[6];
                    } else if (Creature.isEqual(this.currentState().width, constants[57])) {
                        this.frameIndex = constants[8];
                    }
                } else {
                    this.frameIndex = constants[2];
                }
            } else {
                this.frameIndex = constants[9];
            }
        } else {
            this.frameIndex = constants[3];
        }
        this.animTick -= constants[4];
        if (Creature.isPositive(this.animTick)) {
            if (Creature.isNonZero(frames[this.typeId].count) && Creature.isGreater(this.posX, this.targetX - frames[this.typeId].kind)) {
                // nothing changes while the timer runs
            }
        } else {
            // The fallback branch runs only when altNode is present, and then when blocked is set or
            // baseX is zero.
            if (!Creature.isNotNull(this.altNode) || (Creature.isZero(this.blocked ? 1 : 0) && Creature.isNonZero(this.baseX))) {
                this.state = constants[6];
                if (Creature.isNotNull(this.altNode)) {
                    this.direction = -this.altNode.facing;
                    // State becomes constants[5] instead when the value CountdownFormatter.negate
                    // returns for posX minus altNode.x is below constants[25].
                    if (Creature.isLess(CountdownFormatter.negate(this.posX - this.altNode.x), constants[25])) {
                        this.state = constants[5];
                    }
                }
                int cleared = constants[1];
                this.idleTimer = cleared;
                this.cooldown = cleared;
                this.animTimer = cleared;
                this.animTick = constants[1];
            } else {
                this.state = constants[4];
                // Cooldown is altNode.facing shifted left by constants[3], so its sign follows the
                // facing.
                this.cooldown = this.altNode.facing << constants[3];
                this.animTimer = constants[146];
                this.idleTimer = constants[1];
            }
            // With altNode cleared, the next expiry of animTick takes the first branch unless
            // altNode is set again before then.
            this.altNode = null;
        }
    }

    /**
     * Reads target.x and target.y in its first phase, so setTarget must have stored a World before
     * that phase runs.
     */
    private void updateMovement() {
        if (Creature.isZero(this.animTimer)) {
            int unusedFirst = constants[1];
            int unusedSecond = constants[1];
            int destX = this.target.x;
            int destY = this.target.y;
            // Copying byteFlag here makes the length checks below and the frame lookup read the
            // same row.
            this.layerIndex = this.byteFlag;
            if (Creature.isPositive(frames[this.typeId].layer)) {
                // Runs only when the type's layer value is positive; the creature then faces by
                // comparing posX with the destination.
                this.direction = Creature.isGreaterOrEqual(this.posX, destX) ? constants[1] : constants[4];
            }
            if (Creature.isNonZero(this.active2 ? 1 : 0)) {
                this.animStep += constants[4];
                // Passing the end of the row ends the sequence: animStep wraps, state changes,
                // chaser and carrier are cleared, and both timers reset.
                if (Creature.isGreaterOrEqual(this.animStep, frames[this.typeId].pixels[this.layerIndex].length)) {
                    this.animStep = constants[1];
                    this.state = constants[5];
                    this.chaser = null;
                    this.carrier = null;
                    this.animTimer = constants[1];
                    this.cooldown = constants[1];
                }
                // Fires on the last step of the row. When byteFlag2 is zero a SpriteEffect spawns;
                // when it equals constants[4] and kind exceeds constants[54] a MapObject is
                // created; any other byteFlag2 spawns nothing.
                if (Creature.isEqual(this.animStep, frames[this.typeId].pixels[this.layerIndex].length - constants[4])) {
                    if (Creature.isZero(this.byteFlag2)) {
                        SpriteEffect.spawn(this.kind, destX, destY, constants[4], (byte)(Creature.isZero(this.direction) ? constants[54] : constants[4]));
                    } else if (Creature.isEqual(this.byteFlag2, constants[4]) && Creature.isGreater(this.kind, constants[54])) {
                        MapObject.create(this.kind, destX, destY, (byte)constants[4], (short)constants[54], Creature.isZero(this.direction) ? constants[54] : constants[4]);
                    }
                }
                this.frameIndex = frames[this.typeId].pixels[this.byteFlag][this.animStep];
            } else {
                // Without active2 the effect spawns on every call in this phase, not on one chosen
                // step.
                SpriteEffect.spawn(this.kind, destX, destY, constants[4], (byte)(Creature.isZero(this.direction) ? constants[54] : constants[4]));
            }
            if (Creature.isNonZero(frames[this.typeId].count) && Creature.isZero(this.active ? 1 : 0) && Creature.isZero(this.alive ? 1 : 0) && Creature.isZero(this.blocked3 ? 1 : 0)) {
                // Moves posX by the integer quotient of the gap to destX, and only when count is
                // nonzero and active, alive and blocked3 are all false; a small gap can give a
                // step of zero.
                this.posX += (destX - this.posX) / constants[3];
            }
            // Leaving the window of targetX plus or minus the type's kind on either side switches
            // to the easing phase on the next call.
            if (Creature.isGreater(this.posX, this.targetX + frames[this.typeId].kind)) {
                this.animTimer = constants[4];
            }
            if (Creature.isLess(this.posX, this.targetX - frames[this.typeId].kind)) {
                this.animTimer = constants[4];
                return;
            }
        } else if (Creature.isEqual(this.animTimer, constants[4])) {
            if (Creature.isNonZero(frames[this.typeId].count) && Creature.isZero(this.active ? 1 : 0) && Creature.isZero(this.alive ? 1 : 0) && Creature.isZero(this.blocked3 ? 1 : 0)) {
                // Both coordinates move by the gap divided by constants[2], with the same
                // conditions as the movement in the animation phase.
                this.posX += (this.targetX - this.posX) / constants[2];
                this.posY += (this.targetY - this.posY) / constants[2];
            }
            // The sequence ends once the values CountdownFormatter.negate returns for both offsets
            // are below constants[6]; resetting animTimer makes the next call run the animation
            // phase again.
            if (Creature.isLess(CountdownFormatter.negate(this.targetX - this.posX), constants[6]) && Creature.isLess(CountdownFormatter.negate(this.targetY - this.posY), constants[6])) {
                this.state = constants[5];
                this.animStep = constants[1];
                this.animTimer = constants[1];
                this.cooldown = constants[1];
            }
        }
    }

    /**
     * Returns constants[1] when the sum of squares is not positive, which includes coincident
     * points and a sum that overflows int to a negative value.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int squared = dx * dx + dy * dy;
        if (Creature.isNonPositive(squared)) {
            return constants[1];
        }
        // integer square root by Newton iteration
        int estimate = (squared + constants[4]) / constants[5];
        while (true) {
            int previous = estimate;
            estimate = (estimate + squared / estimate) / constants[5];
            // Iteration stops once an estimate no longer decreases, and the last decreasing
            // estimate is the root.
            if (Creature.isGreaterOrEqual(estimate, previous)) {
                estimate = previous;
                break;
            }
        }
        return estimate;
    }
}
