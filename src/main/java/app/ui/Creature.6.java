package app.ui;

/**
 * Creature on the scene with position, facing, follow target and a two-phase attack. Per-type
 * tables are indexed by type - constants69[55], so a type below constants69[55] gives a negative
 * index.
 */
public final class Creature extends SpriteGroup {
    public static SpriteData[] sprites;
    public int tick;
    public int level;
    public int posX;
    public int posY;
    private int frame;
    public int facing = Creature.constants69[4];
    public int state;
    private int attackPhase;
    private int attackOffset;
    private int attackCounter;
    public int homeX;
    public int homeY;
    public int spawnX;
    public int spawnY;
    private int delay;
    public short id;
    public boolean locked;
    public boolean rooted;
    public boolean sleeping;
    public int type;
    private Config2 marker;
    public int value;
    public int speedClass;
    private int row;
    public boolean halted;
    private long lastTime = 0L;
    private int frameIndex = Creature.constants69[1];
    public Config2 destination;
    public boolean busy;
    private Creature parent;
    private Config2 targetObject;
    private short attackStyle;
    private byte attackRow;
    private byte attackFlag;
    private static byte[][] idleAnimation;
    private static byte[][] idleAnimation2;
    private static byte[][] tmpIdleAnimation;
    private static int[] constants69;

    /**
     * Maps speedClass to a speed. A class at or below constants69[4], and any class matching no
     * branch, both get constants69[169].
     */
    public final int getSpeed() {
        if (lessOrEqual(speedClass, constants69[4])) {
            return constants69[169];
        }
        if (equal(speedClass, constants69[5])) {
            return constants69[170];
        }
        int speed;
        if (equal(speedClass, constants69[3])) {
            speed = constants69[171];
        } else {
            speed = constants69[169];
        }
        return speed;
    }

    /**
     * Always restarts tick and stamps lastTime. Without a destination it also clears state
     * and attack bookkeeping, so the attack starts again from its first phase.
     */
    public final void resetMovement() {
        tick = constants69[1];
        lastTime = System.currentTimeMillis();
        if (notNull(destination)) {
            busy = constants69[4] != 0;
        } else {
            busy = constants69[4] != 0;
            tick = constants69[1];
            state = constants69[4];
            attackPhase = constants69[146];
            // Shifting left by constants69[5] multiplies the negated facing by 2 to the power
            // constants69[5].
            attackOffset = -facing << constants69[5];
            attackCounter = constants69[1];
        }
    }

    public final void setFollowTarget(Creature aCreature) {
        parent = aCreature;
    }

    public final void setFollowObject(Config2 anObject) {
        targetObject = anObject;
    }

    // Moves toward the followed creature or object and fires the attack effect once close enough.
    private void updateFollow() {
        if (notNull(parent)) {
            // While halted the creature only switches to state constants69[3]. parent is kept, so
            // the follow resumes on a later call.
            if (isNonZero(halted ? 1 : 0)) {
                state = constants69[3];
            } else {
                int dx = parent.posX - this.posX;
                int dy = parent.posY - this.posY;
                // Each call covers a fraction of the gap. Integer division truncates toward zero,
                // so the step is 0 once |dx| is below constants69[2]; arrival is therefore tested
                // with the constants69[21] tolerance, not equality.
                this.posX += dx / constants69[2];
                this.posY += dy / constants69[2];
                int newFacing;
                if (greaterOrEqual(this.posX, parent.posX)) {
                    newFacing = constants69[1];
                } else {
                    newFacing = constants69[4];
                }
                facing = newFacing;
                // Fires when the followed creature's state equals constants69[4] or is zero, or when
                // both axes are within constants69[21].
                if (!notEqual(parent.state, constants69[4]) || !isNonZero(parent.state)
                        || less(MathUtil.abs(dx), constants69[21]) && less(MathUtil.abs(dy), constants69[21])) {
                    // attackFlag zero plays a sprite effect. Flag constants69[4] with a style above
                    // constants69[54] spawns an AttackEffect. Any other flag fires nothing but still
                    // ends the follow.
                    if (isZero(attackFlag)) {
                        int effectId;
                        // Style constants69[54] is replaced by effect constants69[172].
                        if (equal(attackStyle, constants69[54])) {
                            effectId = constants69[172];
                        } else {
                            effectId = attackStyle;
                        }
                        int targetX = parent.posX;
                        int targetY = parent.posY;
                        int direction;
                        if (isZero(facing)) {
                            direction = constants69[54];
                        } else {
                            direction = constants69[4];
                        }
                        SpriteEffect.addAt(effectId, targetX, targetY, direction);
                    } else if (equal(attackFlag, constants69[4]) && greater(attackStyle, constants69[54])) {
                        short style = attackStyle;
                        int targetX = parent.posX;
                        int targetY = parent.posY;
                        int count = constants69[4];
                        int duration = constants69[54];
                        int direction;
                        if (isZero(facing)) {
                            direction = constants69[54];
                        } else {
                            direction = constants69[4];
                        }
                        AttackEffect.spawn(style, targetX, targetY, (byte) count, (short) duration, direction);
                    }
                    // Clearing the target makes the effect fire only once per follow.
                    parent = null;
                }
            }
        }
        if (notNull(targetObject)) {
            if (isNonZero(halted ? 1 : 0)) {
                state = constants69[3];
                return;
            }
            int dx = targetObject.x - this.posX;
            int dy = targetObject.y - this.posY;
            this.posX += dx / constants69[2];
            this.posY += dy / constants69[2];
            int newFacing;
            if (greaterOrEqual(this.posX, targetObject.x)) {
                newFacing = constants69[1];
            } else {
                newFacing = constants69[4];
            }
            facing = newFacing;
            // An object whose kind is constants69[6] or constants69[15] triggers at any distance.
            if (!notEqual(targetObject.kind, constants69[6]) || !notEqual(targetObject.kind, constants69[15])
                    || less(MathUtil.abs(dx), constants69[21]) && less(MathUtil.abs(dy), constants69[21])) {
                if (isZero(attackFlag)) {
                    int effectId;
                    if (equal(attackStyle, constants69[54])) {
                        effectId = constants69[172];
                    } else {
                        effectId = attackStyle;
                    }
                    int targetX = targetObject.x;
                    int targetY = targetObject.y;
                    int direction;
                    if (isZero(facing)) {
                        direction = constants69[54];
                    } else {
                        direction = constants69[4];
                    }
                    SpriteEffect.addAt(effectId, targetX, targetY, direction);
                } else if (equal(attackFlag, constants69[4]) && greater(attackStyle, constants69[54])) {
                    short style = attackStyle;
                    int targetX = targetObject.x;
                    int targetY = targetObject.y;
                    int count = constants69[4];
                    int duration = constants69[54];
                    int direction;
                    if (isZero(facing)) {
                        direction = constants69[54];
                    } else {
                        direction = constants69[4];
                    }
                    AttackEffect.spawn(style, targetX, targetY, (byte) count, (short) duration, direction);
                }
                targetObject = null;
            }
        }
    }

    /**
     * row becomes the sprite row of the attack animation; flag picks which kind of effect the hit
     * spawns.
     */
    public final void setAttackStyle(short style, byte row, byte flag) {
        attackStyle = style;
        attackRow = row;
        this.attackFlag = flag;
    }

    /**
     * Types are handled in pairs that share one effect. Most effects attach to the mouse position,
     * and the constants69[117]/constants69[118] and constants69[92]/[93] effects attach to marker. Types
     * matching no branch spawn nothing.
     */
    public final void spawnTypeEffect() {
        if (equal(type, constants69[100])) {
            SpriteEffect.addFollowing(constants69[132], Config2.atMouse(), constants69[4]);
        } else if (equal(type, constants69[98])) {
            SpriteEffect.addFollowing(constants69[99], Config2.atMouse(), constants69[4]);
        } else if (equal(type, constants69[104])) {
            SpriteEffect.addFollowing(constants69[106], Config2.atMouse(), constants69[4]);
        } else if (equal(type, constants69[107])) {
            SpriteEffect.addFollowing(constants69[108], Config2.atMouse(), constants69[4]);
        } else if (notEqual(type, constants69[109]) && notEqual(type, constants69[110])) {
            if (notEqual(type, constants69[111]) && notEqual(type, constants69[112])) {
                if (notEqual(type, constants69[113]) && notEqual(type, constants69[114])) {
                    if (equal(type, constants69[115])) {
                        SpriteEffect.addFollowing(constants69[134], Config2.atMouse(), constants69[4]);
                    } else if (notEqual(type, constants69[117]) && notEqual(type, constants69[118])) {
                        if (equal(type, constants69[92])) {
                            SpriteEffect.addFollowing(constants69[173], marker, constants69[4]);
                        } else if (equal(type, constants69[93])) {
                            SpriteEffect.addFollowing(constants69[174], marker, constants69[4]);
                        }
                    } else {
                        SpriteEffect.addFollowing(constants69[138], marker, constants69[4]);
                    }
                } else {
                    SpriteEffect.addFollowing(constants69[139], Config2.atMouse(), constants69[4]);
                }
            } else {
                SpriteEffect.addFollowing(constants69[139], Config2.atMouse(), constants69[4]);
            }
        } else {
            // Only the constants69[109]/constants69[110] pair passes constants69[5] instead of
            // constants69[4].
            SpriteEffect.addFollowing(constants69[140], Config2.atMouse(), constants69[5]);
        }
    }

    /**
     * The step wraps to the row length, but a negative step leaves a negative remainder and this
     * method has no catch. The listed types always get constants69[1].
     */
    private int getTransition(int step) {
        int resolvedStep = step % idleAnimation[type - constants69[55]].length;
        int result;
        if (notEqual(type, constants69[120]) && notEqual(type, constants69[122]) && notEqual(type, constants69[123])
                && notEqual(type, constants69[124]) && notEqual(type, constants69[125]) && notEqual(type, constants69[128])) {
            result = idleAnimation[type - constants69[55]][resolvedStep];
        } else {
            result = constants69[1];
        }
        return result;
    }

    /**
     * Any failure, such as a missing table, a bad type index or a negative step, yields
     * constants69[1].
     */
    private int getFramesPerAngle(int step) {
        try {
            int resolvedStep = step % idleAnimation2[type - constants69[55]].length;
            return idleAnimation2[type - constants69[55]][resolvedStep];
        } catch (Exception e) {
            return constants69[1];
        }
    }

    /**
     * The step wraps by constants69[6], while the cases cover only 0 to 4. Other remainders and
     * unlisted types fall through to constants69[1].
     */
    private int getStepFrame(int step) {
        int resolvedStep = step % constants69[6];
        if (equal(type, constants69[71])) {
            switch (resolvedStep) {
                case 0:
                    return constants69[6];
                case 1:
                    return constants69[7];
                case 2:
                    return constants69[9];
                case 3:
                    return constants69[8];
                default:
                    break;
            }
        } else if (equal(type, constants69[55])) {
            switch (resolvedStep) {
                case 0:
                    return constants69[4];
                case 1:
                    return constants69[5];
                case 2:
                    return constants69[3];
                case 3:
                    return constants69[2];
                case 4:
                    return constants69[6];
                default:
                    break;
            }
        } else if (equal(type, constants69[56])) {
            switch (resolvedStep) {
                case 0:
                    return constants69[1];
                case 1:
                    return constants69[5];
                case 2:
                    return constants69[3];
                case 3:
                    return constants69[2];
                case 4:
                    return constants69[6];
                default:
                    break;
            }
        } else if (equal(type, constants69[57])) {
            switch (resolvedStep) {
                case 0:
                    return constants69[1];
                case 1:
                    return constants69[5];
                case 2:
                    return constants69[3];
                case 3:
                    return constants69[2];
                case 4:
                    return constants69[6];
                default:
                    break;
            }
        } else if (equal(type, constants69[68])) {
            switch (resolvedStep) {
                case 0:
                    return constants69[5];
                case 1:
                    return constants69[3];
                case 2:
                    return constants69[2];
                case 3:
                    return constants69[6];
                case 4:
                    return constants69[7];
                default:
                    break;
            }
        } else if (equal(type, constants69[58])) {
            switch (resolvedStep) {
                case 0:
                    return constants69[4];
                case 1:
                    return constants69[5];
                case 2:
                    return constants69[3];
                case 3:
                    return constants69[2];
                case 4:
                    return constants69[6];
                default:
                    break;
            }
        } else if (equal(type, constants69[89])) {
            switch (resolvedStep) {
                case 0:
                    return constants69[6];
                case 1:
                    return constants69[7];
                case 2:
                    return constants69[9];
                case 3:
                    return constants69[8];
                case 4:
                    return constants69[10];
                default:
                    break;
            }
        }
        return constants69[1];
    }

    /**
     * Same fallback as getFramesPerAngle: any exception yields constants69[1].
     */
    private int getMaxFrame(int step) {
        try {
            step %= tmpIdleAnimation[type - constants69[55]].length;
            return tmpIdleAnimation[type - constants69[55]][step];
        } catch (Exception e) {
            return constants69[1];
        }
    }

    // Phase 0 closes in on the target and plays the attack animation; phase 1 walks back home.
    private void updateAttack() {
        // When both targets are set, targetObject overrides parent. With neither set, the creature
        // aims at (constants69[1], constants69[1]).
        if (isZero(attackPhase)) {
            int targetX = constants69[1];
            int targetY = constants69[1];
            if (notNull(parent)) {
                targetX = parent.posX;
                targetY = parent.posY;
            }
            if (notNull(targetObject)) {
                targetX = targetObject.x;
                targetY = targetObject.y;
            }
            row = attackRow;
            int newFacing;
            if (greaterOrEqual(posX, targetX)) {
                newFacing = constants69[1];
            } else {
                newFacing = constants69[4];
            }
            facing = newFacing;
            // The animation advances only while halted.
            if (isNonZero(halted ? 1 : 0)) {
                frameIndex += constants69[4];
                // Running past the last frame ends the attack: state goes to constants69[5] and both
                // targets are dropped.
                if (greaterOrEqual(frameIndex, sprites[type].frames[row].length)) {
                    frameIndex = constants69[1];
                    state = constants69[5];
                    parent = null;
                    targetObject = null;
                    attackPhase = constants69[1];
                    attackOffset = constants69[1];
                }
                // The hit effect fires on the frame at index length - constants69[5], checked after
                // the wrap so a finished attack does not fire again.
                if (equal(frameIndex, sprites[type].frames[row].length - constants69[5])) {
                    if (isZero(attackFlag)) {
                        int effectId;
                        if (equal(attackStyle, constants69[54])) {
                            effectId = constants69[172];
                        } else {
                            effectId = attackStyle;
                        }
                        int effectX = targetX;
                        int effectY = targetY;
                        int count = constants69[4];
                        int direction;
                        if (isZero(facing)) {
                            direction = constants69[54];
                        } else {
                            direction = constants69[4];
                        }
                        SpriteEffect.addAt(effectId, effectX, effectY, count, (byte) direction);
                    } else if (equal(attackFlag, constants69[4]) && greater(attackStyle, constants69[54])) {
                        short style = attackStyle;
                        int effectX = targetX;
                        int effectY = targetY;
                        int count = constants69[4];
                        int duration = constants69[54];
                        int direction;
                        if (isZero(facing)) {
                            direction = constants69[54];
                        } else {
                            direction = constants69[4];
                        }
                        AttackEffect.spawn(style, effectX, effectY, (byte) count, (short) duration, direction);
                    }
                }
                frame = sprites[type].frames[attackRow][frameIndex];
            }
            if (isNonZero(sprites[type].movable) && isZero(locked ? 1 : 0) && isZero(rooted ? 1 : 0)
                    && isZero(sleeping ? 1 : 0)) {
                // Only x approaches the target in this phase, by 1/constants69[3] of the gap per
                // call.
                posX += (targetX - posX) / constants69[3];
            }
            // Leaving the band homeX ± reach switches to the return phase.
            if (greater(posX, homeX + sprites[type].reach)) {
                attackPhase = constants69[4];
            }
            if (less(posX, homeX - sprites[type].reach)) {
                attackPhase = constants69[4];
                return;
            }
        } else if (equal(attackPhase, constants69[4])) {
            if (isNonZero(sprites[type].movable) && isZero(locked ? 1 : 0) && isZero(rooted ? 1 : 0)
                    && isZero(sleeping ? 1 : 0)) {
                // Walks back by 1/constants69[2] of the gap on both axes, subject to the same
                // truncation toward zero as the follow step.
                posX += (homeX - posX) / constants69[2];
                posY += (homeY - posY) / constants69[2];
            }
            // Once home within constants69[6] on both axes, the creature returns to state
            // constants69[5] with its attack counters cleared.
            if (less(MathUtil.abs(homeX - posX), constants69[6]) && less(MathUtil.abs(homeY - posY), constants69[6])) {
                state = constants69[5];
                frameIndex = constants69[1];
                attackPhase = constants69[1];
                attackOffset = constants69[1];
            }
        }
    }

    /**
     * Scans from the newest entry, so the most recently added creature with a matching id wins.
     * Null entries are skipped, and null means no match.
     */
    public static Creature findById(int id) {
        int index = Scene.creatures.size() - constants69[4];
        for (; !isNegative(index); index--) {
            Creature creature;
            if (notNull(creature = (Creature) Scene.creatures.elementAt(index)) && equal(creature.id, id)) {
                return creature;
            }
        }
        return null;
    }
}
