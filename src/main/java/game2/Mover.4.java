/*
 * Tracks one moving entity's position, facing, animation frame and phase. It steps the entity
 * toward a follow target (partner, from setLeader) or a path target (anchor, from setPath) and
 * spawns an Effect or Sprite at that target when it is reached. move() closes a fixed fraction of
 * the remaining gap on each call and drops a target once it fires. updateState2() runs a two-phase
 * cycle keyed on counter: it plays the animation row and drifts toward the target, then walks back
 * to homeX/homeY. setTile supplies what is spawned, the animation row and which spawner is used,
 * and static tables indexed by index drive the alerts, byte lookups and findByLayer.
 */
package game2;

// An entity that moves toward a target, picks its animation and triggers effects when it gets there.
public final class Mover extends SpriteGroup {
    public int keyCount;
    public int depth;

    public short layer;
    public int anchorX;
    public int jumpSpeed;
    public int index;

    public Player hoverTarget;

    public int posX;
    public int posY;

    public boolean grounded2;

    public boolean grounded;

    private int frameIndex;

    /**
     * Per-index animation data shared by all movers; updateState2 reads rows[direction], group and
     * kind from the entry at this.index.
     */
    public static SpriteData[] states;

    private byte baseDirection;

    public int speed;

    public int columns;

    /**
     * Position within the current animation row; updateState2 advances it and wraps it to
     * constants9[1] once it passes the row length.
     */
    private int frame;

    /**
     * Zero until reset() stamps it with the wall-clock time in milliseconds.
     */
    private long startTime;

    /**
     * Two facing values are used throughout: constants9[1] when posX is at or past the target,
     * constants9[4] otherwise.
     */
    public int facing = Mover.constants9[4];

    public boolean blocked2;

    public int state;

    private int baseY;

    private int direction;

    private int delay;

    public int homeX;

    public int homeY;

    private int accel;

    public boolean paused;

    public boolean blocked;

    /**
     * Phase selector for updateState2: zero means approach and animate, constants9[4] means return
     * home; reset and the end of each phase rewrite it.
     */
    private int counter;

    /**
     * Follow target read by move and updateState2; cleared to null once its effect has been
     * spawned.
     */
    private Mover partner;

    /**
     * Path target, handled like partner, and it takes priority over partner when updateState2
     * picks the target point.
     */
    private Player anchor;

    /**
     * Holds the tile passed to setTile, used as the spawn id; a value equal to constants9[54] is
     * replaced by constants9[172] when spawning an Effect.
     */
    private short attackCount;

    /**
     * Chooses the spawner: zero spawns an Effect, constants9[4] spawns a Sprite, but only when
     * attackCount exceeds constants9[54].
     */
    private byte mode;

    private Player destination;

    /**
     * Row tables indexed by index minus constants9[55]; each lookup wraps its position with the
     * row length.
     */
    private static byte[][] primaryBytes;

    private static byte[][] secondaryBytes;

    private static byte[][] tablesC;

    private static int[] constants9;

    {
        // Runs before any constructor body, so every new mover starts on the same frame with
        // startTime zero.
        this.frame = Mover.constants9[1];

        this.startTime = 0L;
    }

    /**
     * The first matching test wins; depth at or below constants9[4] and any unmatched depth both
     * map to constants9[169].
     */
    public final int pickAnimation() {
        if (intLessOrEqual(this.depth, Mover.constants9[4])) {
            return Mover.constants9[169];
        }

        if (intsEqual(this.depth, Mover.constants9[5])) {
            return Mover.constants9[170];
        }

        if (intsEqual(this.depth, Mover.constants9[3])) {
            return Mover.constants9[171];
        }

        return Mover.constants9[169];
    }

    /**
     * anchorX and startTime are refreshed on every call, but the rest of the state is reset only
     * when there is no hoverTarget.
     */
    public final void reset() {
        this.anchorX = Mover.constants9[1];

        this.startTime = System.currentTimeMillis();

        if (isNotNull(this.hoverTarget)) {
            this.blocked = (Mover.constants9[4] != 0);

            // Returning early leaves state, counter, accel and baseY as they were while a hover
            // target exists.
            return;
        }

        this.blocked = (Mover.constants9[4] != 0);

        this.anchorX = Mover.constants9[1];

        this.state = Mover.constants9[4];

        this.counter = Mover.constants9[146];

        // accel is the negated facing shifted left by constants9[5], so its sign follows the
        // current facing.
        this.accel = (-this.facing << Mover.constants9[5]);

        this.baseY = Mover.constants9[1];
    }

    public final void setLeader(Mover leader) {
        this.partner = leader;
    }

    public final void setPath(Player path) {
        this.anchor = path;
    }

    /**
     * Both blocks can run in one call, so with a partner and an anchor set the entity steps twice
     * per call.
     */
    private void move() {
        int dx;

        int dy;

        if (isNotNull(this.partner)) {
            if (isNonZero7(this.grounded2 ? 1 : 0)) {
                this.state = Mover.constants9[3];
            } else {
                dx = this.partner.posX - this.posX;

                dy = this.partner.posY - this.posY;

                // Integer division truncates toward zero, so a gap smaller than the divisor in
                // magnitude gives a step of zero; the distance test below ends the approach
                // instead.
                this.posX += dx / Mover.constants9[2];

                this.posY += dy / Mover.constants9[2];

                // dx and dy were taken before this step, so the reach test below uses the distance
                // from before the move.
                this.facing = (intGreaterOrEqual(this.posX, this.partner.posX) ? Mover.constants9[1] : Mover.constants9[4]);

                // Trigger the effect and drop the target once it is reached or no longer eligible.
                if (!intsDiffer(this.partner.state, Mover.constants9[4])
                        || !isNonZero7(this.partner.state)
                        || intLessThan(MathUtil.abs(dx), Mover.constants9[21])
                        && intLessThan(MathUtil.abs(dy), Mover.constants9[21])) {
                    if (isZero7(this.mode)) {
                        Effect.spawn(intsEqual(this.attackCount, Mover.constants9[54]) ? Mover.constants9[172] : this.attackCount, this.partner.posX, this.partner.posY, isZero7(this.facing) ? Mover.constants9[54] : Mover.constants9[4]);
                    } else if (intsEqual(this.mode, Mover.constants9[4])
                            && intGreaterThan(this.attackCount, Mover.constants9[54])) {
                        Sprite.spawn(this.attackCount, this.partner.posX, this.partner.posY, (byte) Mover.constants9[4], (short) Mover.constants9[54], isZero7(this.facing) ? Mover.constants9[54] : Mover.constants9[4]);
                    }

                    // Clearing partner makes the next call skip this block, so the spawn happens
                    // once per target.
                    this.partner = null;
                }
            }
        }

        if (isNotNull(this.anchor)) {
            if (isNonZero7(this.grounded2 ? 1 : 0)) {
                this.state = Mover.constants9[3];

                // Returning here also skips nothing else, since the anchor block is the last step
                // of move.
                return;
            }

            dx = this.anchor.posX - this.posX;

            dy = this.anchor.posY - this.posY;

            this.posX += dx / Mover.constants9[2];

            this.posY += dy / Mover.constants9[2];

            this.facing = (intGreaterOrEqual(this.posX, this.anchor.posX) ? Mover.constants9[1] : Mover.constants9[4]);

            // As in the partner block, && binds tighter than ||: either tileFlags match alone
            // triggers, otherwise both axis distances must be under constants9[21].
            if (!intsDiffer(this.anchor.tileFlags, Mover.constants9[6])
                    || !intsDiffer(this.anchor.tileFlags, Mover.constants9[15])
                    || intLessThan(MathUtil.abs(dx), Mover.constants9[21])
                    && intLessThan(MathUtil.abs(dy), Mover.constants9[21])) {
                if (isZero7(this.mode)) {
                    Effect.spawn(intsEqual(this.attackCount, Mover.constants9[54]) ? Mover.constants9[172] : this.attackCount, this.anchor.posX, this.anchor.posY, isZero7(this.facing) ? Mover.constants9[54] : Mover.constants9[4]);
                } else if (intsEqual(this.mode, Mover.constants9[4])
                        && intGreaterThan(this.attackCount, Mover.constants9[54])) {
                    Sprite.spawn(this.attackCount, this.anchor.posX, this.anchor.posY, (byte) Mover.constants9[4], (short) Mover.constants9[54], isZero7(this.facing) ? Mover.constants9[54] : Mover.constants9[4]);
                }

                this.anchor = null;
            }
        }
    }

    /**
     * Stores the spawn id, the animation row used by updateState2 and the spawner choice read by
     * move and updateState2.
     */
    public final void setTile(short tile, byte baseDir, byte mode) {
        this.attackCount = tile;

        this.baseDirection = baseDir;

        this.mode = mode;
    }

    /**
     * Dispatches on index; pairs of indices share an effect, indices matching none of the tests
     * spawn nothing, and the constants9[92], [93], [117] and [118] cases spawn at destination
     * rather than Player.current().
     */
    public final void playAlert() {
        if (intsEqual(this.index, Mover.constants9[100])) {
            Effect.spawn(Mover.constants9[132], Player.current(), Mover.constants9[4]);
        } else if (intsEqual(this.index, Mover.constants9[98])) {
            Effect.spawn(Mover.constants9[99], Player.current(), Mover.constants9[4]);
        } else if (intsEqual(this.index, Mover.constants9[104])) {
            Effect.spawn(Mover.constants9[106], Player.current(), Mover.constants9[4]);
        } else if (intsEqual(this.index, Mover.constants9[107])) {
            Effect.spawn(Mover.constants9[108], Player.current(), Mover.constants9[4]);
        } else if (intsDiffer(this.index, Mover.constants9[109])
                && intsDiffer(this.index, Mover.constants9[110])) {
            if (intsDiffer(this.index, Mover.constants9[111])
                    && intsDiffer(this.index, Mover.constants9[112])) {
                if (intsDiffer(this.index, Mover.constants9[113])
                        && intsDiffer(this.index, Mover.constants9[114])) {
                    if (intsEqual(this.index, Mover.constants9[115])) {
                        Effect.spawn(Mover.constants9[134], Player.current(), Mover.constants9[4]);
                    } else if (intsDiffer(this.index, Mover.constants9[117])
                            && intsDiffer(this.index, Mover.constants9[118])) {
                        if (intsEqual(this.index, Mover.constants9[92])) {
                            Effect.spawn(Mover.constants9[173], this.destination, Mover.constants9[4]);
                        } else if (intsEqual(this.index, Mover.constants9[93])) {
                            Effect.spawn(Mover.constants9[174], this.destination, Mover.constants9[4]);
                        }
                    } else {
                        Effect.spawn(Mover.constants9[138], this.destination, Mover.constants9[4]);
                    }
                } else {
                    Effect.spawn(Mover.constants9[139], Player.current(), Mover.constants9[4]);
                }
            } else {
                Effect.spawn(Mover.constants9[139], Player.current(), Mover.constants9[4]);
            }
        } else {
            // Reached only when index equals constants9[109] or constants9[110]; this is the one
            // branch passing constants9[5] as the last argument.
            Effect.spawn(Mover.constants9[140], Player.current(), Mover.constants9[5]);
        }
    }

    private int lookupA(int pos) {
        // The row is chosen and its length read before the exclusions below are tested, and there
        // is no catch, so a negative pos gives a negative slot and an out-of-range access.
        final int slot = pos % Mover.primaryBytes[this.index - Mover.constants9[55]].length;

        if (intsDiffer(this.index, Mover.constants9[120])
                && intsDiffer(this.index, Mover.constants9[122])
                && intsDiffer(this.index, Mover.constants9[123])
                && intsDiffer(this.index, Mover.constants9[124])
                && intsDiffer(this.index, Mover.constants9[125])
                && intsDiffer(this.index, Mover.constants9[128])) {
            return Mover.primaryBytes[this.index - Mover.constants9[55]][slot];
        }

        // Indices in the exclusion list always read as constants9[1], whatever pos is.
        return Mover.constants9[1];
    }

    private int lookupB(int pos) {
        // Any failure returns constants9[1]: a missing table, an index outside the rows, a
        // negative pos or an empty row (modulo by zero).
        try {
            final int slot = pos % Mover.secondaryBytes[this.index - Mover.constants9[55]].length;

            return Mover.secondaryBytes[this.index - Mover.constants9[55]][slot];
        } catch (Exception e) {
            return Mover.constants9[1];
        }
    }

    private int lookupDirection(int pos) {
        // Only slots 0 to 4 have cases; any other remainder, including negative ones, falls
        // through to the final return, and the constants9[71] table has no case for slot 4.
        final int slot = pos % Mover.constants9[6];

        if (intsEqual(this.index, Mover.constants9[71])) {
            switch (slot) {
                case 0:
                    return Mover.constants9[6];

                case 1:
                    return Mover.constants9[7];

                case 2:
                    return Mover.constants9[9];

                case 3:
                    return Mover.constants9[8];
            }
        } else if (intsEqual(this.index, Mover.constants9[55])) {
            switch (slot) {
                case 0:
                    return Mover.constants9[4];

                case 1:
                    return Mover.constants9[5];

                case 2:
                    return Mover.constants9[3];

                case 3:
                    return Mover.constants9[2];

                case 4:
                    return Mover.constants9[6];
            }
        } else if (intsEqual(this.index, Mover.constants9[56])) {
            switch (slot) {
                case 0:
                    return Mover.constants9[1];

                case 1:
                    return Mover.constants9[5];

                case 2:
                    return Mover.constants9[3];

                case 3:
                    return Mover.constants9[2];

                case 4:
                    return Mover.constants9[6];
            }
        } else if (intsEqual(this.index, Mover.constants9[57])) {
            switch (slot) {
                case 0:
                    return Mover.constants9[1];

                case 1:
                    return Mover.constants9[5];

                case 2:
                    return Mover.constants9[3];

                case 3:
                    return Mover.constants9[2];

                case 4:
                    return Mover.constants9[6];
            }
        } else if (intsEqual(this.index, Mover.constants9[68])) {
            switch (slot) {
                case 0:
                    return Mover.constants9[5];

                case 1:
                    return Mover.constants9[3];

                case 2:
                    return Mover.constants9[2];

                case 3:
                    return Mover.constants9[6];

                case 4:
                    return Mover.constants9[7];
            }
        } else if (intsEqual(this.index, Mover.constants9[58])) {
            switch (slot) {
                case 0:
                    return Mover.constants9[4];

                case 1:
                    return Mover.constants9[5];

                case 2:
                    return Mover.constants9[3];

                case 3:
                    return Mover.constants9[2];

                case 4:
                    return Mover.constants9[6];
            }
        } else if (intsEqual(this.index, Mover.constants9[89])) {
            switch (slot) {
                case 0:
                    return Mover.constants9[6];

                case 1:
                    return Mover.constants9[7];

                case 2:
                    return Mover.constants9[9];

                case 3:
                    return Mover.constants9[8];

                case 4:
                    return Mover.constants9[10];
            }
        }

        return Mover.constants9[1];
    }

    private int lookupC(int position) {
        try {
            // Reassigns the parameter to the wrapped position; failures fall back to constants9[1]
            // as in lookupB.
            position %= Mover.tablesC[this.index - Mover.constants9[55]].length;

            return Mover.tablesC[this.index - Mover.constants9[55]][position];
        } catch (Exception e) {
            return Mover.constants9[1];
        }
    }

    private void updateState2() {
        int targetX;

        int targetY;

        // With neither target set, the target point stays at constants9[1] on both axes.
        if (isZero7(this.counter)) {
            targetX = Mover.constants9[1];

            targetY = Mover.constants9[1];

            if (isNotNull(this.partner)) {
                targetX = this.partner.posX;

                targetY = this.partner.posY;
            }

            // Tested after partner, so an anchor overrides the partner's position.
            if (isNotNull(this.anchor)) {
                targetX = this.anchor.posX;

                targetY = this.anchor.posY;
            }

            this.direction = this.baseDirection;

            this.facing = (intGreaterOrEqual(this.posX, targetX) ? Mover.constants9[1] : Mover.constants9[4]);

            if (isNonZero7(this.grounded2 ? 1 : 0)) {
                this.frame += Mover.constants9[4];

                // Passing the end of the row finishes the cycle: both targets are dropped and
                // counter and accel are reset.
                if (intGreaterOrEqual(this.frame, Mover.states[this.index].rows[this.direction].length)) {
                    this.frame = Mover.constants9[1];

                    this.state = Mover.constants9[5];

                    this.partner = null;

                    this.anchor = null;

                    this.counter = Mover.constants9[1];

                    this.accel = Mover.constants9[1];
                }

                // The effect fires on the last frame of the animation row.
                if (intsEqual(this.frame, Mover.states[this.index].rows[this.direction].length
                        - Mover.constants9[5])) {
                    if (isZero7(this.mode)) {
                        Effect.spawn(intsEqual(this.attackCount, Mover.constants9[54]) ? Mover.constants9[172] : this.attackCount, targetX, targetY, Mover.constants9[4], (byte) (isZero7(this.facing) ? Mover.constants9[54] : Mover.constants9[4]));
                    } else if (intsEqual(this.mode, Mover.constants9[4])
                            && intGreaterThan(this.attackCount, Mover.constants9[54])) {
                        Sprite.spawn(this.attackCount, targetX, targetY, (byte) Mover.constants9[4], (short) Mover.constants9[54], isZero7(this.facing) ? Mover.constants9[54] : Mover.constants9[4]);
                    }
                }

                // direction was just copied from baseDirection, so this reads the same row the
                // length checks used.
                this.frameIndex = Mover.states[this.index].rows[this.baseDirection][this.frame];
            }

            // Horizontal drift toward the target happens only when the state's group is nonzero
            // and none of the grounded, paused or blocked2 flags is set.
            if (isNonZero7(Mover.states[this.index].group)
                    && isZero7(this.grounded ? 1 : 0)
                    && isZero7(this.paused ? 1 : 0)
                    && isZero7(this.blocked2 ? 1 : 0)) {
                this.posX += (targetX - this.posX) / Mover.constants9[3];
            }

            // Leaving the band homeX ± kind on either side switches to the return phase.
            if (intGreaterThan(this.posX, this.homeX + Mover.states[this.index].kind)) {
                this.counter = Mover.constants9[4];
            }

            if (intLessThan(this.posX, this.homeX - Mover.states[this.index].kind)) {
                this.counter = Mover.constants9[4];

                return;
            }
        } else if (intsEqual(this.counter, Mover.constants9[4])) {
            if (isNonZero7(Mover.states[this.index].group)
                    && isZero7(this.grounded ? 1 : 0)
                    && isZero7(this.paused ? 1 : 0)
                    && isZero7(this.blocked2 ? 1 : 0)) {
                // Both axes close a constants9[2] fraction of the gap to home, so the approach
                // slows as it nears.
                this.posX += (this.homeX - this.posX) / Mover.constants9[2];

                this.posY += (this.homeY - this.posY) / Mover.constants9[2];
            }

            // Home counts as reached within constants9[6] on both axes, because truncated steps
            // cannot close the last gap exactly.
            if (intLessThan(MathUtil.abs(this.homeX - this.posX), Mover.constants9[6])
                    && intLessThan(MathUtil.abs(this.homeY - this.posY), Mover.constants9[6])) {
                this.state = Mover.constants9[5];

                this.frame = Mover.constants9[1];

                this.counter = Mover.constants9[1];

                this.accel = Mover.constants9[1];

                return;
            }
        }
    }

    /**
     * Scans World.entities from the last element back, so the most recently added match wins; null
     * elements are skipped, and any element that is not a Mover makes the cast throw
     * ClassCastException.
     */
    public static Mover findByLayer(int layer) {
        Mover entry = null;

        int i1 = World.entities.size() - Mover.constants9[4];

        while (!isNegative(i1)) {
            if (isNotNull(entry = (Mover) World.entities.elementAt(i1))
                    && intsEqual(entry.layer, layer)) {
                return entry;
            }

            i1--;
        }

        return null;
    }

}
