/*
 * Represents one game creature with a position, a facing, a mode and two optional pursuit targets:
 * a Creature held in parent or a Player held in anchor2. setTargetActor or setTargetPoint picks
 * the target and setCommand picks the effect. After that, updateMovement closes part of the gap on
 * each call and, on arrival, spawns an AnimatedSprite or ParticleEffects effect before dropping
 * the target. updatePath runs a two-phase routine keyed on cursorX: it steps through the
 * sprites3[kind] move frames and fires an effect near the end of the row, then walks back to
 * targetX/targetY. playTransition, getDirectionCode and the three table lookups branch on kind,
 * and findByType searches GameWorld.entities by typeId.
 */
package game6;

/**
 * Creature entity.
 */
public final class Creature extends SpriteGroup
{
    /**
     * Shared sprite definitions indexed directly by kind; updatePath reads moveData rows, count
     * and range from sprites3[kind], so an entry must exist for each kind that reaches it.
     */
    public static SpriteDef[] sprites3;
    public int delay2;
    public int health;
    public int posX;
    public int posY;
    private int currentFrame;
    /**
     * Field initializers read constants48, so that static array has to be filled before the first
     * Creature is constructed; otherwise construction fails with a NullPointerException.
     */
    public int facing = Creature.constants48[4];
    public int mode;
    /**
     * Phase selector for updatePath: the branch guarded by isZero43 animates toward the target,
     * and the value constants48[4] walks back to targetX/targetY. reset2 sets it to
     * constants48[146] when there is no outline.
     */
    private int cursorX;
    private int anchor;
    private int jumpTimer;
    /**
     * Home position for updatePath; in the first phase, posX leaving targetX plus or minus
     * sprites3[kind].range switches cursorX to the return phase.
     */
    public int targetX;
    public int targetY;
    public int offsetX;
    public int offsetY;
    private int counter;
    public short typeId;
    public boolean canJump;
    public boolean canTurn;
    public boolean canFollow;
    public int kind;
    /**
     * Player used as the attach point by playTransition for the kinds that do not attach to
     * Player.current().
     */
    private Player origin;
    public int speed;
    public int layer;
    /**
     * Row of the current kind's moveData, copied from arenX at the start of each first-phase
     * updatePath call.
     */
    private int frameIndex;
    public boolean moving;
    /**
     * Wall-clock milliseconds, stamped by reset2.
     */
    private long lastTime = 0L;
    /**
     * Column into the moveData row: advanced while moving and wrapped back to constants48[1] once
     * it reaches the row length, so the later frame read stays in bounds.
     */
    private int delay = Creature.constants48[1];
    public Player outline;
    public boolean attached;
    /**
     * Creature being pursued; updateMovement clears it after the arrival effect, so each target
     * yields at most one effect.
     */
    private Creature parent;
    /**
     * Player being pursued; handled after parent in updateMovement, and in updatePath its
     * coordinates override parent's because they are read second.
     */
    private Player anchor2;
    /**
     * Effect id handed to AnimatedSprite or ParticleEffects; when it equals constants48[54] the
     * AnimatedSprite paths substitute constants48[172], and the ParticleEffects paths require it
     * to be greater than constants48[54].
     */
    private short command2;
    /**
     * Selects the moveData row that updatePath animates.
     */
    private byte arenX;
    /**
     * Chooses the effect path: the isZero43 case uses AnimatedSprite, constants48[4] uses
     * ParticleEffects, and any other value spawns nothing but still ends the pursuit in
     * updateMovement.
     */
    private byte bits;
    /**
     * Per-kind tables read by lookupTableB, lookupTableA and lookupTableC; rows are indexed by
     * kind minus constants48[55], and each lookup wraps its argument by the row length.
     */
    private static byte[][] dataBlocks;
    private static byte[][] keyBlocks;
    private static byte[][] offsetTable;
    /**
     * Shared numeric values used as thresholds, ids, divisors and branch keys throughout this
     * class.
     */
    private static int[] constants48;

    /**
     * Returns the direction value for the current layer.
     */
    public final int getDirection()
    {
        // The checks run in order, so a layer that passes the isAtMost test never reaches the
        // equality tests below.
        if (isAtMost(layer, constants48[4]))
        {
            return constants48[169];
        }

        if (isEqual4(layer, constants48[5]))
        {
            return constants48[170];
        }

        if (isEqual4(layer, constants48[3]))
        {
            int n = constants48[171];
            "".length();
            if ("   ".length() > " ".length() << (" ".length() << " ".length()))
            {
                return (0xAC ^ 0xB5) & ~(0x13 ^ 0xA);
            }
            return n;
        }
        // Layers failing all three checks get constants48[169], the same result as the first
        // branch.
        return constants48[169];
    }

    public final void reset2()
    {
        // Restarts the delay2 countdown and stamps lastTime with the current time before either
        // branch runs.
        delay2 = constants48[1];
        lastTime = System.currentTimeMillis();
        // With an outline only the attached flag is updated; without one, mode, cursorX, anchor
        // and jumpTimer are also rewound to their starting values.
        if (isNotNull43(outline))
        {
            attached = (constants48[4] != 0);
            "".length();
            if (" ".length() << " ".length() < 0)
            {
                return;
            }
        }
        else
        {
            attached = (constants48[4] != 0);
            delay2 = constants48[1];
            mode = constants48[4];
            cursorX = constants48[146];
            // Negates facing, then shifts it left by constants48[5] bits; for a facing of 3 and a
            // shift of 2 this gives -12.
            anchor = -facing << constants48[5];
            jumpTimer = constants48[1];
        }
    }

    /**
     * Sets the creature to move toward.
     */
    public final void setTargetActor(final Creature parent)
    {
        // Takes effect on the next updateMovement call and stays set until the arrival code clears
        // it.
        this.parent = parent;
    }

    /**
     * Sets the player to move toward.
     */
    public final void setTargetPoint(final Player anchor2)
    {
        this.anchor2 = anchor2;
    }

    /**
     * Moves toward the current target and triggers the effect on arrival.
     */
    private void updateMovement()
    {
        // The parent block runs first and, unless it returns, the anchor2 block runs in the same
        // call, so both targets can be pursued in one call.
        if (isNotNull43(parent))
        {
            // While moving is set the creature holds its position and only switches mode to
            // constants48[3].
            if (isNonZero41(this.moving ? 1 : 0))
            {
                mode = constants48[3];
                "".length();
                if (((0x34 ^ 0x75) & ~(0x3B ^ 0x7A)) > "   ".length())
                {
                    return;
                }
            }
            else
            {
                // The gap is captured before the step, so the closeness test below measures the
                // distance from the previous position.
                final int n = parent.posX - posX;
                final int n2 = parent.posY - posY;
                // Closes the gap by integer division toward zero: a gap of 7 with a divisor of 2
                // moves 3, and a gap of 1 moves 0. Because the creature can stop short, arrival
                // uses the constants48[21] threshold rather than equality.
                posX += n / constants48[2];
                posY += n2 / constants48[2];
                int facing;
                // Facing is chosen after the step: constants48[1] once posX has reached or passed
                // the target's x, otherwise constants48[4].
                if (isAtLeast2(posX, parent.posX))
                {
                    facing = constants48[1];
                    "".length();
                    if ((((0x90 ^ 0x89) << (" ".length() << " ".length()) ^ (0x7A ^ 0xF)) << " ".length() & (((0x53 ^ 0x54) << (" ".length() << " ".length()) ^ (0x3A ^ 0x37)) << " ".length() ^ -" ".length())) != 0x0)
                    {
                        return;
                    }
                }
                else
                {
                    facing = constants48[4];
                }
                this.facing = facing;
                // Arrival when isNotEqual(parent.mode, constants48[4]) fails, when parent.mode
                // fails isNonZero41, or when both pre-step offsets, passed through
                // MathUtil.applySign, are under constants48[21].
                if (!isNotEqual(parent.mode, constants48[4]) || !isNonZero41(parent.mode) || isLessThan(MathUtil.applySign(n), constants48[21]) && isLessThan(MathUtil.applySign(n2), constants48[21]))
                {
                    if (isZero43(bits))
                    {
                        int command;
                        if (isEqual4(command2, constants48[54]))
                        {
                            command = constants48[172];
                            "".length();
                            if (" ".length() < ("   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length()))))
                            {
                                return;
                            }
                        }
                        else
                        {
                            command = command2;
                        }
                        // The effect spawns at the target's position, not the creature's; the last
                        // argument depends on facing.
                        final int x = parent.posX;
                        final int y = parent.posY;
                        int n4;
                        if (isZero43(facing))
                        {
                            n4 = constants48[54];
                            "".length();
                            if ("   ".length() >= " ".length() << (" ".length() << " ".length()))
                            {
                                return;
                            }
                        }
                        else
                        {
                            n4 = constants48[4];
                        }
                        AnimatedSprite.addEffect(command, x, y, n4);
                        "".length();
                        if (-((0x50 ^ 0x4F) << (" ".length() << " ".length()) ^ (0xCD ^ 0xB4)) >= 0)
                        {
                            return;
                        }
                    }
                    else if (isEqual4(bits, constants48[4]) && isGreaterThan(command2, constants48[54]))
                    {
                        // Passes constants48[4] and constants48[54] as the fixed byte and short
                        // arguments alongside the facing-dependent value.
                        final short command3 = command2;
                        final int x2 = parent.posX;
                        final int y2 = parent.posY;
                        final int n5 = constants48[4];
                        final int n6 = constants48[54];
                        int n7;
                        if (isZero43(facing))
                        {
                            n7 = constants48[54];
                            "".length();
                            if (-" ".length() >= " ".length())
                            {
                                return;
                            }
                        }
                        else
                        {
                            n7 = constants48[4];
                        }
                        ParticleEffects.add(command3, x2, y2, (byte)n5, (short)n6, n7);
                    }
                    // Clearing the target ends the pursuit, so the arrival code runs once per
                    // target even when bits selected no effect.
                    parent = null;
                }
            }
        }

        if (isNotNull43(anchor2))
        {
            // While moving, mode is set and the method ends without stepping toward the player.
            if (isNonZero41(this.moving ? 1 : 0))
            {
                mode = constants48[3];
                return;
            }
            else
            {
                final int n8 = anchor2.posX - posX;
                final int n9 = anchor2.posY - posY;
                posX += n8 / constants48[2];
                posY += n9 / constants48[2];
                int facing2;
                if (isAtLeast2(posX, anchor2.posX))
                {
                    facing2 = constants48[1];
                    "".length();
                    if (-" ".length() >= " ".length())
                    {
                        return;
                    }
                }
                else
                {
                    facing2 = constants48[4];
                }
                this.facing = facing2;

                // Arrival for a Player target: its state matches constants48[6] or
                // constants48[15], or both pre-step offsets fall under constants48[21].
                if (!isNotEqual(anchor2.state, constants48[6]) || !isNotEqual(anchor2.state, constants48[15]) || isLessThan(MathUtil.applySign(n8), constants48[21]) && isLessThan(MathUtil.applySign(n9), constants48[21]))
                {
                    if (isZero43(bits))
                    {
                        int command4;
                        if (isEqual4(command2, constants48[54]))
                        {
                            command4 = constants48[172];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= 0)
                            {
                                return;
                            }
                        }
                        else
                        {
                            command4 = command2;
                        }

                        final int x3 = anchor2.posX;
                        final int y3 = anchor2.posY;
                        int n11;
                        // this.facing was just set from facing2, so this reads the same value that
                        // the parent block reads from its local.
                        if (isZero43(facing))
                        {
                            n11 = constants48[54];
                            "".length();
                            if (null != null)
                            {
                                return;
                            }
                        }
                        else
                        {
                            n11 = constants48[4];
                        }
                        AnimatedSprite.addEffect(command4, x3, y3, n11);
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < 0)
                        {
                            return;
                        }
                    }
                    else if (isEqual4(bits, constants48[4]) && isGreaterThan(command2, constants48[54]))
                    {
                        final short command5 = command2;
                        final int x4 = anchor2.posX;
                        final int y4 = anchor2.posY;
                        final int n12 = constants48[4];
                        final int n13 = constants48[54];
                        int n14;
                        if (isZero43(facing))
                        {
                            n14 = constants48[54];
                            "".length();
                            if (-" ".length() == (" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length()))))
                            {
                                return;
                            }
                        }
                        else
                        {
                            n14 = constants48[4];
                        }
                        ParticleEffects.add(command5, x4, y4, (byte)n12, (short)n13, n14);
                    }
                    // Dropping anchor2 makes later calls skip this block until setTargetPoint is
                    // called again.
                    anchor2 = null;
                }
            }
        }
    }

    /**
     * Sets the effect id, moveData row and effect path together; call it before the target is
     * reached, because the arrival code reads these fields when the effect fires.
     */
    public final void setCommand(final short command2, final byte arenX, final byte bits)
    {
        this.command2 = command2;
        this.arenX = arenX;
        this.bits = bits;
    }

    /**
     * Each kind plays one attached animation. Most attach to Player.current(). The kinds reaching
     * constants48[138] and constants48[92]/[93] attach to origin instead. Kinds matched nowhere play
     * nothing.
     */
    public final void playTransition()
    {
        if (isEqual4(kind, constants48[100]))
        {
            // The second argument to addAttached is the player the animation follows; every branch
            // passes constants48[4] as the last argument except the final else.
            AnimatedSprite.addAttached(constants48[132], Player.current(), constants48[4]);
            "".length();
            if (" ".length() >= "   ".length())
            {
                return;
            }
        }
        else if (isEqual4(kind, constants48[98]))
        {
            AnimatedSprite.addAttached(constants48[99], Player.current(), constants48[4]);
            "".length();
            if (-" ".length() > 0)
            {
                return;
            }
        }
        else if (isEqual4(kind, constants48[104]))
        {
            AnimatedSprite.addAttached(constants48[106], Player.current(), constants48[4]);
            "".length();
            if ((((0xE1 ^ 0xC2) << (" ".length() << " ".length()) ^ 122 + 71 - 93 + 39) << "   ".length() & ((0x2D ^ 0x1A ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length() ^ -" ".length())) != 0x0)
            {
                return;
            }
        }
        else if (isEqual4(kind, constants48[107]))
        {
            AnimatedSprite.addAttached(constants48[108], Player.current(), constants48[4]);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != (" ".length() << (" ".length() << " ".length())))
            {
                return;
            }
        }
        else if (isNotEqual(kind, constants48[109]) && isNotEqual(kind, constants48[110]))
        {
            if (isNotEqual(kind, constants48[111]) && isNotEqual(kind, constants48[112]))
            {
                if (isNotEqual(kind, constants48[113]) && isNotEqual(kind, constants48[114]))
                {
                    // constants48[115] is the one kind in this inner chain that attaches to
                    // Player.current(); the others here use origin.
                    if (isEqual4(kind, constants48[115]))
                    {
                        AnimatedSprite.addAttached(constants48[134], Player.current(), constants48[4]);
                        "".length();
                        if (null != null)
                        {
                            return;
                        }
                    }
                    else if (isNotEqual(kind, constants48[117]) && isNotEqual(kind, constants48[118]))
                    {
                        if (isEqual4(kind, constants48[92]))
                        {
                            AnimatedSprite.addAttached(constants48[173], origin, constants48[4]);
                            "".length();
                            if (null != null)
                            {
                                return;
                            }
                        }
                        else if (isEqual4(kind, constants48[93]))
                        {
                            AnimatedSprite.addAttached(constants48[174], origin, constants48[4]);
                            "".length();
                            if (null != null)
                            {
                                return;
                            }
                        }
                    }
                    else
                    {
                        AnimatedSprite.addAttached(constants48[138], origin, constants48[4]);
                        "".length();
                        if (((119 + 142 - 225 + 133 ^ (0xB6 ^ 0x9F) << (" ".length() << " ".length())) & (0x40 ^ 0x15 ^ (0x86 ^ 0x8D) << "   ".length() ^ -" ".length())) != 0x0)
                        {
                            return;
                        }
                    }
                }
                else
                {
                    // Kinds constants48[113] and constants48[114] share the constants48[139]
                    // animation with constants48[111] and constants48[112].
                    AnimatedSprite.addAttached(constants48[139], Player.current(), constants48[4]);
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) != (" ".length() << (" ".length() << " ".length())))
                    {
                        return;
                    }
                }
            }
            else
            {
                AnimatedSprite.addAttached(constants48[139], Player.current(), constants48[4]);
                "".length();
                if ("   ".length() != "   ".length())
                {
                    return;
                }
            }
        }
        else
        {
            // Reached by kinds matching constants48[109] or constants48[110]; the only branch that
            // passes constants48[5] as the last argument.
            AnimatedSprite.addAttached(constants48[140], Player.current(), constants48[5]);
        }
    }

    /**
     * 获取表A的信息
     */
    private int lookupTableA(final int n)
    {
        // The row is picked by kind minus constants48[55] and the index is wrapped by the row
        // length, so n = 12 on a row of length 5 reads index 2. The remainder is computed before
        // the kind check, so the row must exist even for the excluded kinds. Nothing is caught
        // here: an out-of-range kind or an empty row throws, and a negative n throws for the kinds
        // that read the table.
        final int n2 = n % Creature.keyBlocks[this.kind - constants48[55]].length;
        int n3;
        // The six listed kinds ignore the table and return constants48[1].
        if (isNotEqual(this.kind, constants48[120]) && isNotEqual(this.kind, constants48[122]) && isNotEqual(this.kind, constants48[123]) && isNotEqual(this.kind, constants48[124]) && isNotEqual(this.kind, constants48[125]) && isNotEqual(this.kind, constants48[128]))
        {
            n3 = Creature.keyBlocks[this.kind - constants48[55]][n2];
            "".length();
            if (" ".length() << " ".length() > (" ".length() << (" ".length() << " ".length())))
            {
                return ((0x4A ^ 0x2F) << " ".length() ^ 65 + 57 - 76 + 153) << (" ".length() << " ".length()) & ((0x64 ^ 0x2B ^ (0x2D ^ 0xC) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length());
            }
        }
        else
        {
            n3 = constants48[1];
        }
        return n3;
    }

    /**
     * retrieve value from table B.
     */
    private int lookupTableB(final int n)
    {
        try
        {
            // Same wrapping as lookupTableA, but any failure is caught and yields constants48[1]:
            // a kind with no row, an empty row (division by zero in %) or a negative n.
            final int n2 = n % Creature.dataBlocks[this.kind - constants48[55]].length;
            return Creature.dataBlocks[this.kind - constants48[55]][n2];
        }
        catch (Exception ex)
        {
            return constants48[1];
        }
    }

    /**
     * Returns a code for the given step, depending on the creature kind.
     */
    private int getDirectionCode(final int n)
    {
        // The step wraps by constants48[6], then each known kind maps it to a fixed sequence; a
        // step with no case, or a kind not listed, returns constants48[1].
        final int step = n % constants48[6];
        // Kinds constants48[71] and constants48[89] share the first four codes; only
        // constants48[89] defines a fifth.
        if (isEqual4(kind, constants48[71]))
        {
            switch (step)
            {
                case 0:
                    return constants48[6];
                case 1:
                    return constants48[7];
                case 2:
                    return constants48[9];
                case 3:
                    return constants48[8];
                default:
                {
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length())
                    {
                        return ((0x2B ^ 0x78) << " ".length() ^ 104 + 44 - 103 + 114) & (0x9E ^ 0xBD ^ (0xBC ^ 0xB1) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual4(kind, constants48[55]))
        {
            switch (step)
            {
                case 0:
                    return constants48[4];
                case 1:
                    return constants48[5];
                case 2:
                    return constants48[3];
                case 3:
                    return constants48[2];
                case 4:
                    return constants48[6];
                default:
                {
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= 0)
                    {
                        return (67 + 179 - 209 + 152 ^ (0x58 ^ 3) << " ".length()) & ("   ".length() << (3 ^ 6) ^ (0x5B ^ 0x30) ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual4(kind, constants48[56]))
        {
            // Kinds constants48[56] and constants48[57] return identical sequences, which differ
            // from the constants48[55] sequence only at step 0.
            switch (step)
            {
                case 0:
                    return constants48[1];
                case 1:
                    return constants48[5];
                case 2:
                    return constants48[3];
                case 3:
                    return constants48[2];
                case 4:
                    return constants48[6];
                default:
                {
                    "".length();
                    if (-((0x8C ^ 0xA5) << (" ".length() << " ".length()) ^ (0x14 ^ 0x11) << (0x67 ^ 0x62)) >= 0)
                    {
                        return (99 + 65 - 82 + 59 ^ (0x2E ^ 0x6F) << " ".length()) << " ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0x3D ^ 0x72)) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual4(kind, constants48[57]))
        {
            switch (step)
            {
                case 0:
                    return constants48[1];
                case 1:
                    return constants48[5];
                case 2:
                    return constants48[3];
                case 3:
                    return constants48[2];
                case 4:
                    return constants48[6];
                default:
                {
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < 0)
                    {
                        return (6 ^ 0x25 ^ (0xBA ^ 0xA3) << " ".length()) << " ".length() & (((0x2B ^ 0x7C) << " ".length() ^ 90 + 106 - 135 + 130) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual4(kind, constants48[68]))
        {
            // The constants48[55] sequence shifted by one step, with constants48[7] appended as
            // the fifth code.
            switch (step)
            {
                case 0:
                    return constants48[5];
                case 1:
                    return constants48[3];
                case 2:
                    return constants48[2];
                case 3:
                    return constants48[6];
                case 4:
                    return constants48[7];
                default:
                {
                    "".length();
                    if (" ".length() == -" ".length())
                    {
                        return (99 + 32 - -15 + 33 ^ (0x8F ^ 0xC2) << " ".length()) & (82 + 162 - 200 + 127 ^ (0x1C ^ 0x5D) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual4(kind, constants48[58]))
        {
            // Same sequence as kind constants48[55].
            switch (step)
            {
                case 0:
                    return constants48[4];
                case 1:
                    return constants48[5];
                case 2:
                    return constants48[3];
                case 3:
                    return constants48[2];
                case 4:
                    return constants48[6];
                default:
                {
                    "".length();
                    if (null != null)
                    {
                        return "   ".length() & ~"   ".length();
                    }
                    break;
                }
            }
        }
        else if (isEqual4(kind, constants48[89]))
        {
            switch (step)
            {
                case 0:
                    return constants48[6];
                case 1:
                    return constants48[7];
                case 2:
                    return constants48[9];
                case 3:
                    return constants48[8];
                case 4:
                    return constants48[10];
                default:
                    break;
            }
        }
        return constants48[1];
    }

    /**
     * Retrieve value from table C.
     */
    private int lookupTableC(int n)
    {
        try
        {
            // Reassigns n to the wrapped index; errors fall back to constants48[1], as in
            // lookupTableB.
            n %= Creature.offsetTable[this.kind - constants48[55]].length;
            return Creature.offsetTable[this.kind - constants48[55]][n];
        }
        catch (Exception ex)
        {
            return constants48[1];
        }
    }

    /**
     * Advances the attack animation toward the target, or moves back to the target position.
     */
    private void updatePath()
    {
        if (isZero43(cursorX))
        {
            // The target point defaults to constants48[1] on both axes; anchor2 is read after
            // parent, so it wins when both are set.
            int n3 = constants48[1];
            int n4 = constants48[1];
            if (isNotNull43(parent))
            {
                n3 = parent.posX;
                n4 = parent.posY;
            }
            if (isNotNull43(anchor2))
            {
                n3 = anchor2.posX;
                n4 = anchor2.posY;
            }
            // The row is refreshed from arenX on each call, so a new setCommand takes effect
            // mid-animation.
            this.frameIndex = arenX;
            int facing;
            if (isAtLeast2(posX, n3))
            {
                facing = constants48[1];
                "".length();
                if (null != null)
                {
                    return;
                }
            }
            else
            {
                facing = constants48[4];
            }
            this.facing = facing;
            if (isNonZero41(this.moving ? 1 : 0))
            {
                // Advances one frame. When the row is exhausted the attack ends: mode switches to
                // constants48[5], both targets are dropped, and delay, cursorX and anchor reset.
                delay += constants48[4];
                if (isAtLeast2(delay, Creature.sprites3[kind].moveData[this.frameIndex].length))
                {
                    delay = constants48[1];
                    mode = constants48[5];
                    parent = null;
                    anchor2 = null;
                    cursorX = constants48[1];
                    anchor = constants48[1];
                }
                // The effect fires when delay equals the row length minus constants48[5], a fixed
                // number of frames before the end; it is tested after the wrap above.
                if (isEqual4(delay, Creature.sprites3[kind].moveData[this.frameIndex].length - constants48[5]))
                {
                    if (isZero43(bits))
                    {
                        int command;
                        if (isEqual4(command2, constants48[54]))
                        {
                            command = constants48[172];
                            "".length();
                            if (" ".length() == ((0xA8 ^ 0xBB) & ~(0x3B ^ 0x28)))
                            {
                                return;
                            }
                        }
                        else
                        {
                            command = command2;
                        }
                        final int n5 = n3;
                        final int n6 = n4;
                        final int n7 = constants48[4];
                        int n8;
                        if (isZero43(facing))
                        {
                            n8 = constants48[54];
                            "".length();
                            if (((0x93 ^ 0xAA) & ~(0x8A ^ 0xB3)) == (" ".length() << (" ".length() << " ".length())))
                            {
                                return;
                            }
                        }
                        else
                        {
                            n8 = constants48[4];
                        }
                        // This path uses addEffectWithStep, with constants48[4] as the fourth
                        // argument and the facing-dependent value passed as a byte.
                        AnimatedSprite.addEffectWithStep(command, n5, n6, n7, (byte)n8);
                        "".length();
                        if ((((0x18 ^ 0x13) << "   ".length() ^ (0x59 ^ 0x1E)) & ((0x62 ^ 0x6B) << "   ".length() ^ (0x2E ^ 0x79) ^ -" ".length())) >= (" ".length() << " ".length()))
                        {
                            return;
                        }
                    }
                    else if (isEqual4(bits, constants48[4]) && isGreaterThan(command2, constants48[54]))
                    {
                        final short n9 = command2;
                        final int n10 = n3;
                        final int n11 = n4;
                        final int n12 = constants48[4];
                        final int n13 = constants48[54];
                        int n14;
                        if (isZero43(facing))
                        {
                            n14 = constants48[54];
                            "".length();
                            if (((0x51 ^ 0x76) << " ".length() & ~((0x42 ^ 0x65) << " ".length())) > "   ".length())
                            {
                                return;
                            }
                        }
                        else
                        {
                            n14 = constants48[4];
                        }
                        ParticleEffects.add(n9, n10, n11, (byte)n12, (short)n13, n14);
                    }
                }
                // delay has already been wrapped, so this index lies inside the row; the row is
                // arenX, the same value just copied into frameIndex.
                this.currentFrame = Creature.sprites3[kind].moveData[arenX][delay];
            }
            // Lunge toward the target: it happens only when sprites3[kind].count passes
            // isNonZero41, canJump fails it, and canTurn and canFollow pass it. Each step covers
            // the gap divided by constants48[3].
            if (isNonZero41(Creature.sprites3[kind].count) && isZero43(this.canJump ? 1 : 0) && isNonZero41(this.canTurn ? 1 : 0) && isNonZero41(this.canFollow ? 1 : 0))
            {
                posX += (n3 - posX) / constants48[3];
            }
            // Leaving targetX plus or minus sprites3[kind].range switches cursorX to
            // constants48[4], so the next call walks back home.
            if (isGreaterThan(posX, targetX + Creature.sprites3[kind].range))
            {
                cursorX = constants48[4];
            }
            if (isLessThan(posX, targetX - Creature.sprites3[kind].range))
            {
                cursorX = constants48[4];
                return;
            }
        }
        else if (isEqual4(cursorX, constants48[4]))
        {
            // The walk back moves only when count passes isNonZero41 and canJump, canTurn and
            // canFollow all pass isZero43. Otherwise the position stays put, and this phase ends
            // only if the creature is already within constants48[6] of home.
            if (isNonZero41(Creature.sprites3[kind].count) && isZero43(this.canJump ? 1 : 0) && isZero43(this.canTurn ? 1 : 0) && isZero43(this.canFollow ? 1 : 0))
            {
                posX += (targetX - posX) / constants48[2];
                posY += (this.targetY - posY) / constants48[2];
            }
            // Within constants48[6] on both axes (via MathUtil.applySign), the cycle ends and
            // state resets as at the end of the attack, except that parent and anchor2 are left
            // unchanged.
            if (isLessThan(MathUtil.applySign(targetX - posX), constants48[6]) && isLessThan(MathUtil.applySign(this.targetY - posY), constants48[6]))
            {
                mode = constants48[5];
                delay = constants48[1];
                cursorX = constants48[1];
                anchor = constants48[1];
            }
        }
    }

    public static Creature findByType(final int n)
    {
        // Scans from the last element down to index 0, so the most recently added matching
        // creature is returned; an empty list gives null.
        int i = GameWorld.entities.size() - constants48[4];
        "".length();
        if (" ".length() <= 0)
        {
            return null;
        }
        while (!isNegative(i))
        {
            final Creature creature;
            // Each element is cast to Creature before the checks, so a list holding another type
            // fails here with ClassCastException; null elements are skipped by the isNotNull43
            // test.
            if (isNotNull43(creature = (Creature)GameWorld.entities.elementAt(i)) && isEqual4(creature.typeId, n))
            {
                return creature;
            }
            --i;
        }
        return null;
    }
}
