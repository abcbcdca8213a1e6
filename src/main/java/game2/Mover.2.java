/*
 * A sprite that walks, flies or hovers within a range around its home point and picks its
 * animation frame on every game tick. updateMovement reads the shared states table entry at index
 * and branches on its group: it moves posX and posY, bounces facing and the vertical direction at
 * the range edges, and writes frameIndex. canMove then checks the resulting position against the
 * World bounds and frameIndex against the entry's images, and only a mover that passes and has a
 * non-zero state gets the positive result.
 */
package game2;

public final class Mover extends SpriteGroup {
    /**
     * Index into the static states table; it picks the movement group, speeds, range and images
     * used in every branch below.
     */
    public int index;

    public int state;
    private int counter;
    /**
     * Multiplies the horizontal step each tick; the range checks flip it between constants9[4] and
     * constants9[54] when posX leaves the home range.
     */
    public int facing = constants9[4];
    private int frame = constants9[1];
    /**
     * Multiplies the vertical step in the flying groups and is flipped at the upper and lower
     * edges of the vertical range, so it acts as the vertical direction.
     */
    private int frameRate = constants9[4];
    private byte alpha;
    private int accel;

    // ── Physics ───────────────────────────────────────────────────────
    public int posX;
    public int posY;
    public int jumpSpeed;
    private int baseY;
    /**
     * Centre of the patrol range; together with the entry's kind as half-width it gives the bounds
     * where facing is reversed.
     */
    public int homeX;
    public int homeY;

    /**
     * Recorded when the random check in the walking groups changes state.
     */
    private long lastTime;

    public int x2;
    public short layer;

    // Set while the mover is pushed back toward its home range:
    // flipX turns it left, checked turns it right.
    private boolean checked;
    private boolean flipX;
    public boolean paused;
    public boolean blocked2;
    public boolean blocked;
    public boolean grounded;

    // When set, the frame is taken from the current sprite's frame table
    // instead of being derived from the tick count.
    public boolean usesFrameTable;
    /**
     * Static, so every mover shares one table; index only selects an entry.
     */
    public static SpriteData[] states;
    /**
     * Image slot drawn this tick; canMove checks it against the current entry's images before it
     * is used.
     */
    private int frameIndex;
    /**
     * Chased in group 4 for entries at or above the constants9[147] index; while null, that part
     * of the group does not move at all.
     */
    public Player target;
    public Player hoverTarget;
    private static int[] constants9;

    /**
     * Runs one tick. The whole body is inside a catch that swallows any exception, so an
     * out-of-range index, a null hoverTarget or a short data table ends the tick silently, with
     * fields already set this tick kept.
     */
    private void updateMovement() {
        try {
            // A global block from BotController freezes every mover before any state is touched.
            if (isNonZero7(BotController.blocked ? 1 : 0)) {
                return;
            }
            // The reset runs before the paused check, so a blocked mover is reset even when
            // paused. It reads hoverTarget, which must be set here or the catch ends the tick.
            if (isNonZero7(this.blocked ? 1 : 0)) {
                this.state = constants9[4];
                this.accel = this.hoverTarget.speedLevel << constants9[3];
                this.counter = constants9[146];
                this.baseY = constants9[1];
            }
            if (isNonZero7(this.paused ? 1 : 0)) {
                return;
            }
            // Grounded or blocked2 movers only get their frame reset and do not move.
            if (!isZero7(this.grounded ? 1 : 0) || isNonZero7(this.blocked2 ? 1 : 0)) {
                this.frameIndex = constants9[1];
                return;
            }
            int speed;
            switch (this.states[this.index].group) {
                case 0:
                    if (intsEqual(this.index, constants9[68])) {
                        this.state = constants9[10];
                    }

                    this.frameIndex = constants9[1];
                    return;
                case 1:
                case 2:
                case 3:
                    // The entry's variant is the base speed. Each case below adjusts it, and the
                    // byte cast wraps any sum above 127 into negative values.
                    if (intsEqual(speed = this.states[this.index].variant, constants9[4])) {
                        if (intsEqual(GameCanvas.frameCount % constants9[5], constants9[4])) {
                            return;
                        }
                    } else if (intGreaterThan(speed, constants9[5])) {
                        // Adding layer modulo constants9[5] gives movers on different layers
                        // slightly different speeds, so a group does not move in lockstep.
                        speed = (byte) (speed + this.layer % constants9[5]);
                    } else if (intsEqual(GameCanvas.frameCount % constants9[5], constants9[4]) && isNonZero7(this.states[this.index].variant)) {
                        speed = (byte) (speed - constants9[4]);
                    }
                    // Example: speed 3 with facing at constants9[4] or constants9[54] moves posX
                    // three units in that direction.
                    this.posX += speed * this.facing;

                    // Random check between constants9[1] and kind. When the roll equals kind /
                    // constants9[3], the mover switches state and stamps lastTime, so entries with
                    // a wider range switch less often.
                    if (intsEqual(MathUtil.randomRange(constants9[1], this.states[this.index].kind), this.states[this.index].kind / constants9[3])) {
                        this.state = constants9[5];
                        this.lastTime = System.currentTimeMillis();
                    }

                    // Example: homeX 100 and kind 15 give a range of 85 to 115. At posX 120 the
                    // mover turns back, and only the two listed indices also switch state and
                    // reset counter.
                    if (intGreaterThan(this.posX, this.homeX + this.states[this.index].kind)) {
                        this.facing = constants9[54];
                        if (!intsDiffer(this.index, constants9[55]) || intsEqual(this.index, constants9[58])) {
                            this.state = constants9[10];
                            this.counter = constants9[1];
                        }
                    } else if (intLessThan(this.posX, this.homeX - this.states[this.index].kind)) {
                        this.facing = constants9[4];
                        if (!intsDiffer(this.index, constants9[55]) || intsEqual(this.index, constants9[58])) {
                            this.state = constants9[10];
                            this.counter = constants9[1];
                        }
                    }
                    // Without a frame table, low indices toggle between two frames on frameCount
                    // modulo constants9[2]. Others use frameForTick.
                    if (isZero7(this.usesFrameTable ? 1 : 0)) {
                        if (intLessThan(this.index, constants9[55])) {
                            this.frameIndex = intGreaterThan(GameCanvas.frameCount % constants9[2], constants9[4]) ? constants9[1] : constants9[4];
                            return;
                        }
                        this.frameIndex = frameForTick(GameCanvas.frameCount);
                        return;
                    }

                    // The frame table is read at frame, which this code never changes after its
                    // initial value.
                    this.frameIndex = this.states[this.index].data[this.frame];
                    return;
                case 4:
                    // Lower-index group 4 entries fly freely, without a target. Vertical motion is
                    // applied only on part of each frameCount modulo constants9[11] cycle, and
                    // four listed indices never move vertically.
                    if (intLessThan(this.index, constants9[147])) {
                        speed = (byte) (this.states[this.index].variant + this.layer % constants9[5]);
                        this.posX += speed * this.facing;
                        if (intGreaterThan(GameCanvas.frameCount % constants9[11], constants9[5])
                                && intsDiffer(this.index, constants9[148]) && intsDiffer(this.index, constants9[149])
                                && intsDiffer(this.index, constants9[150]) && intsDiffer(this.index, constants9[151])) {
                            this.alpha = (byte) constants9[54];
                            this.posY += speed * this.frameRate;
                        }
                        if (intGreaterThan(this.posX, this.homeX + this.states[this.index].kind)) {
                            this.facing = constants9[54];
                            if (!intsDiffer(this.index, constants9[56]) || intsEqual(this.index, constants9[57])) {
                                this.state = constants9[10];
                            }
                            this.counter = constants9[1];
                        } else if (intLessThan(this.posX, this.homeX - this.states[this.index].kind)) {
                            this.facing = constants9[4];
                            if (!intsDiffer(this.index, constants9[56]) || intsEqual(this.index, constants9[57])) {
                                this.state = constants9[10];
                            }
                            this.counter = constants9[1];
                        }
                        // The lower turn point subtracts frameCount modulo constants9[11], so the
                        // height where the mover turns upward shifts from tick to tick.
                        if (intGreaterThan(this.posY, this.homeY + constants9[25])) {
                            this.frameRate = constants9[54];
                        } else if (intLessThan(this.posY, this.homeY - (constants9[21] + GameCanvas.frameCount % constants9[11]))) {
                            this.frameRate = constants9[4];
                        }
                        // The frame-table check here is inverted compared with the walking groups,
                        // but both orders give the same choice.
                        if (isNonZero7(this.usesFrameTable ? 1 : 0)) {
                            this.frameIndex = this.states[this.index].data[this.frame];
                            return;
                        }
                        if (intLessThan(this.index, constants9[55])) {
                            this.frameIndex = intGreaterThan(GameCanvas.frameCount % constants9[2], constants9[4]) ? constants9[1] : constants9[4];
                            return;
                        }
                        this.frameIndex = frameForTick(GameCanvas.frameCount);
                        return;
                    }
                    // Chasing branch: the horizontal speed can be boosted, while verticalSpeed
                    // keeps the unboosted variant plus the layer offset.
                    if (isNotNull(this.target)) {
                        speed = this.states[this.index].variant;
                        byte verticalSpeed = this.states[this.index].variant;
                        // Speed rises by constants9[5] only when the target's moveState matches
                        // neither listed value and the target point is farther away than kind.
                        if (intsDiffer(this.target.moveState, constants9[4])
                                && intsDiffer(this.target.moveState, constants9[7])
                                && intGreaterThan(distance(this.posX, this.posY, this.target.targetX, this.target.targetY), this.states[this.index].kind)) {
                            speed = (byte) (this.states[this.index].variant + constants9[5]);
                        }
                        speed = (byte) (speed + this.layer % constants9[5]);
                        verticalSpeed += this.layer % constants9[5];
                        // When the target is in one of those two move states, the mover is pushed
                        // back once it is kind or more from homeX. Inside the range neither flag
                        // changes, so a push from an earlier tick keeps overriding facing until
                        // the other edge is reached.
                        if (!intsDiffer(this.target.moveState, constants9[4]) || !intsDiffer(this.target.moveState, constants9[7])) {
                            if (intGreaterOrEqual(this.posX - this.homeX, this.states[this.index].kind)) {
                                this.flipX = constants9[4] != 0;
                                this.checked = constants9[1] != 0;
                            } else if (intGreaterOrEqual(this.homeX - this.posX, this.states[this.index].kind)) {
                                this.checked = constants9[4] != 0;
                                this.flipX = constants9[1] != 0;
                            }
                        } else {
                            // Otherwise both push flags are cleared and the usual range bounce
                            // applies.
                            this.checked = constants9[1] != 0;
                            this.flipX = constants9[1] != 0;
                            if (intLessOrEqual(this.posX, this.homeX + this.states[this.index].kind)) {
                                if (intLessThan(this.posX, this.homeX - this.states[this.index].kind)) {
                                    this.facing = constants9[4];
                                    if (!intsDiffer(this.index, constants9[56]) || intsEqual(this.index, constants9[57])) {
                                        this.state = constants9[10];
                                    }
                                    this.counter = constants9[1];
                                }
                            } else {
                                this.facing = constants9[54];
                                if (!intsDiffer(this.index, constants9[56]) || intsEqual(this.index, constants9[57])) {
                                    this.state = constants9[10];
                                }
                                this.counter = constants9[1];
                            }
                        }
                        // The push flags are applied after the bounce, so they override any facing
                        // chosen above.
                        if (isNonZero7(this.flipX ? 1 : 0)) {
                            this.facing = constants9[54];
                        }
                        if (isNonZero7(this.checked ? 1 : 0)) {
                            this.facing = constants9[4];
                        }
                        this.posX += speed * this.facing;
                        if (intGreaterThan(GameCanvas.frameCount % constants9[11], constants9[5])
                                && intsDiffer(this.index, constants9[148]) && intsDiffer(this.index, constants9[149])
                                && intsDiffer(this.index, constants9[150]) && intsDiffer(this.index, constants9[151])) {
                            this.alpha = (byte) constants9[54];
                            this.posY += verticalSpeed * this.frameRate;
                        }
                        if (intGreaterThan(this.posY, this.homeY + constants9[25])) {
                            this.frameRate = constants9[54];
                        } else if (intLessThan(this.posY, this.homeY - (constants9[21] + GameCanvas.frameCount % constants9[11]))) {
                            this.frameRate = constants9[4];
                        }
                        // With a frame table this branch leaves frameIndex as it was on the
                        // previous tick, unlike the other groups.
                        if (isZero7(this.usesFrameTable ? 1 : 0)) {
                            if (intLessThan(this.index, constants9[55])) {
                                this.frameIndex = intGreaterThan(GameCanvas.frameCount % constants9[2], constants9[4]) ? constants9[1] : constants9[4];
                            } else {
                                this.frameIndex = frameForTick(GameCanvas.frameCount);
                            }
                        }
                    }
                    return;
                case 5:
                    // Group 5 always flies. Its vertical step adds a wobble from frameCount and
                    // layer, and every index moving out of the range switches state, to
                    // constants9[5] or to constants9[10].
                    speed = (byte) (this.states[this.index].variant + this.layer % constants9[5]);
                    this.posX += speed * this.facing;
                    speed = (byte) (speed + (GameCanvas.frameCount + this.layer) % constants9[5]);
                    if (intGreaterThan(GameCanvas.frameCount % constants9[11], constants9[5])) {
                        this.posY += speed * this.frameRate;
                    }
                    if (intGreaterThan(this.posX, this.homeX + this.states[this.index].kind)) {
                        this.facing = constants9[54];
                        if (intsDiffer(this.index, constants9[56]) && intsDiffer(this.index, constants9[57])) {
                            this.state = constants9[5];
                        } else {
                            this.state = constants9[10];
                        }
                        this.counter = constants9[1];
                    } else if (intLessThan(this.posX, this.homeX - this.states[this.index].kind)) {
                        this.facing = constants9[4];
                        if (intsDiffer(this.index, constants9[56]) && intsDiffer(this.index, constants9[57])) {
                            this.state = constants9[5];
                        } else {
                            this.state = constants9[10];
                        }
                        this.counter = constants9[1];
                    }
                    if (intGreaterThan(this.posY, this.homeY + constants9[25])) {
                        this.frameRate = constants9[54];
                    } else if (intLessThan(this.posY, this.homeY - (constants9[21] + GameCanvas.frameCount % constants9[11]))) {
                        this.frameRate = constants9[4];
                    }
                    // On a blocked map cell the vertical direction is always reversed. Only on
                    // part of each frameCount modulo constants9[11] cycle is posY also snapped by
                    // Config.snapY, with state and counter changed.
                    if (isNonZero7(Config.isBlockedAt(this.posX, this.posY, constants9[5]) ? 1 : 0)) {
                        if (intGreaterThan(GameCanvas.frameCount % constants9[11], constants9[6])) {
                            this.posY = Config.snapY(this.posY);
                            this.state = constants9[2];
                            this.counter = constants9[1];
                        }
                        this.frameRate = constants9[54];
                    }
                    // Unlike groups 1 to 4, the two-frame toggle here alternates between
                    // constants9[3] and constants9[4].
                    if (isZero7(this.usesFrameTable ? 1 : 0)) {
                        if (intLessThan(this.index, constants9[55])) {
                            this.frameIndex = intGreaterThan(GameCanvas.frameCount % constants9[2], constants9[4]) ? constants9[3] : constants9[4];
                        } else {
                            this.frameIndex = frameForTick(GameCanvas.frameCount);
                        }
                    } else {
                        this.frameIndex = this.states[this.index].data[this.frame];
                    }
                    return;
                default:
                    return;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Looks up the static table with no bounds check, so an index outside states throws.
     */
    public final SpriteData currentSprite() {
        return states[index];
    }

    /**
     * Every guard returns the same constants9[1] result as the final fallback. Only a mover inside
     * the world with a valid sprite, a valid frame and a non-zero state gets the constants9[4]
     * result.
     */
    public final boolean canMove() {
        if (intLessThan(this.posX, World.minX)) {
            return constants9[1] != 0;
        }
        if (intGreaterThan(this.posX, World.minX + World.width)) {
            return constants9[1] != 0;
        }
        if (intLessThan(this.posY, World.minY)) {
            return constants9[1] != 0;
        }
        // The bottom edge is extended by constants9[31] past World.minY + World.height, while the
        // other three edges are used as they are.
        if (intGreaterThan(this.posY, World.minY + World.height + constants9[31])) {
            return constants9[1] != 0;
        }
        if (isNull(this.states[this.index])) {
            return constants9[1] != 0;
        }
        // Image checks apply only without a frame table. The length check runs before
        // images[frameIndex] is read, so that lookup cannot overrun, but a negative frameIndex is
        // not guarded.
        if (isZero7(this.usesFrameTable ? 1 : 0)) {
            if (intGreaterOrEqual(this.frameIndex, this.states[this.index].images.length)) {
                return constants9[1] != 0;
            }
            if (isNull(this.states[this.index].images[this.frameIndex])) {
                return constants9[1] != 0;
            }
            // Outside the three listed indices, only index constants9[68] is rejected, on the two
            // frames it names. The listed indices are rejected while state equals constants9[8].
            if (intsDiffer(this.index, constants9[56]) && intsDiffer(this.index, constants9[57]) && intsDiffer(this.index, constants9[59])) {
                if (intsEqual(this.index, constants9[68]) && (!intsDiffer(this.frameIndex, constants9[4]) || isZero7(this.frameIndex))) {
                    return constants9[1] != 0;
                }
            } else if (intsEqual(this.state, constants9[8])) {
                return constants9[1] != 0;
            }
        }
        if (isNonZero7(this.state)) {
            return constants9[4] != 0;
        }
        return constants9[1] != 0;
    }
}
