/*
 * Runs each actor's per-frame movement and animation and checks whether the actor is in a drawable
 * state. Movement is driven by the SpriteSheet at sheets[kind3]. Its layer picks the pattern, rows
 * gives the base speed and columns gives the half-width of a patrol window around targetX.
 * updateBehavior writes posX, posY, direction, lastFrame, mode, phase and animIndex. isBlocked
 * then reads those fields together with the static World bounds. Both methods read the static
 * tables constants38 and sheets, and kind3 must index sheets before either method runs.
 */
package game5;

public final class Actor extends Entity2 {
    /**
     * Every threshold, state value and table index in this class is read from this array by
     * position, so changing an entry changes behaviour everywhere that position is used.
     */
    private static int[] constants38;
    /**
     * Indexed by kind3; getCurrentState and updateBehavior both read sheets[kind3], so kind3 must
     * stay within this array's length.
     */
    public static SpriteSheet[] sheets;
    public int kind;
    public int posX;
    public int posY;
    /**
     * These field initializers read the static table, so constants38 must be filled before any Actor
     * is constructed, or construction throws NullPointerException.
     */
    public int direction = Actor.constants38[4];
    private int lastFrame = Actor.constants38[4];

    public int mode;
    private int phase;
    private int lastY;
    private int delay;
    public int targetX;
    public int targetY;
    public int angle;
    public short kind2;
    public boolean active2;
    public boolean dead2;
    public boolean blocked;
    public int kind3;
    public boolean active3;
    /**
     * Index into sheets[kind3].data, used as animIndex whenever active3 is set.
     */
    private int frame = Actor.constants38[1];
    /**
     * Set to System.currentTimeMillis() when the random roll in layers 1 to 3 switches mode.
     */
    private long lastHitMs;
    public Actor2 overlay;
    private boolean invulnerable;
    private boolean stunned;
    private int animIndex;
    public boolean active;
    public Actor2 icon;
    private byte frameStep;


    /**
     * Called once per frame. It returns early while Bot.paused is set, when dead2 is set, or when
     * active2 or blocked applies. Otherwise it dispatches on the current sheet's layer, moves posX
     * (and posY in layers 4 and 5) by a step scaled by direction or lastFrame, and then picks
     * animIndex.
     */
    private void updateBehavior() {
        // Any exception in the body is caught and dropped, for example from a null icon or an
        // out-of-range kind3 or frame. Fields keep whatever was written before the throw.
        try {
            int step;
            if (isTrue(Bot.paused ? 1 : 0)) return;
            // The reset runs before the dead2 check, so it also applies to dead actors. It needs
            // icon to be non-null; otherwise the throw ends the whole update.
            if (isTrue(this.active ? 1 : 0)) {
                this.mode = constants38[4];
                this.lastY = this.icon.offset << constants38[3];
                this.phase = constants38[146];
                this.delay = constants38[1];
            }
            if (isTrue(this.dead2 ? 1 : 0)) {
                return;
            } else if (!isFalse(this.active2 ? 1 : 0) || isTrue(this.blocked ? 1 : 0)) {
                this.animIndex = constants38[1];
                return;
            } else {
                // the sheet's layer selects the movement pattern
                switch (Actor.sheets[this.kind3].layer) {
                    // Layer 0 never moves the actor; only kind constants38[68] also changes mode.
                    case 0:
                        if (isEqual(this.kind3, constants38[68])) {
                            this.mode = constants38[10];
                        }
                        this.animIndex = constants38[1];
                        return;
                    case 1:
                    case 2:
                    case 3:
                        // step is assigned inside the test. When rows equals constants38[4], the
                        // actor skips moving on frames where frameCounter % constants38[5] equals
                        // constants38[4].
                        if (isEqual((step = Actor.sheets[this.kind3].rows), constants38[4])) {
                            if (isEqual(GameCanvas.frameCounter % constants38[5], constants38[4])) {
                                return;
                            }
                        } else if (isGreater(step, constants38[5])) {
                            // The sum is narrowed to byte. Java's % keeps the sign of kind2, so a
                            // negative kind2 lowers the step. For example, rows 5 and kind2 -1
                            // give 5 + (-1 % constants38[5]), which is 4 for any constants38[5]
                            // above 1.
                            step = (byte) (step + this.kind2 % constants38[5]);
                        } else if (isEqual(GameCanvas.frameCounter % constants38[5], constants38[4])) {
                            // For rows no larger than constants38[5], step drops by constants38[4] on
                            // those frames. A zero rows value is left as is.
                            if (isTrue(Actor.sheets[this.kind3].rows)) {
                                step = (byte) (step - constants38[4]);
                            }
                        }
                        // direction acts as a signed multiplier, so the actor moves step units
                        // along the current heading.
                        this.posX += step * this.direction;
                        // This is a random roll: the actor switches mode only when randomInRange
                        // hits exactly columns / constants38[3], using integer division. Wider
                        // sheets therefore switch less often.
                        if (isEqual(CountdownFormatter.randomInRange(constants38[1], Actor.sheets[this.kind3].columns), (Actor.sheets[this.kind3].columns / constants38[3]))) {
                            this.mode = constants38[5];
                            this.lastHitMs = System.currentTimeMillis();
                        }
                        // The comparisons are strict, so posX exactly on targetX ± columns does
                        // not turn the actor. direction only switches between constants38[54] and
                        // constants38[4] at the edges of this window.
                        if (isGreater(this.posX, this.targetX + Actor.sheets[this.kind3].columns)) {
                            this.direction = constants38[54];
                            // The negated isNotEqual test selects kind3 equal to constants38[55],
                            // together with kind3 equal to constants38[58]. Only those kinds
                            // change mode and reset phase on a turn.
                            if (!isNotEqual(this.kind3, constants38[55]) || isEqual(this.kind3, constants38[58])) {
                                this.mode = constants38[10];
                                this.phase = constants38[1];
                            }
                        } else if (isLess(this.posX, this.targetX - Actor.sheets[this.kind3].columns)) {
                            this.direction = constants38[4];
                            if (!isNotEqual(this.kind3, constants38[55]) || isEqual(this.kind3, constants38[58])) {
                                this.mode = constants38[10];
                                this.phase = constants38[1];
                            }
                        }
                        // The frame is chosen in this order: the data table when active3 is set,
                        // then a two-frame toggle on frameCounter % constants38[2] for kinds below
                        // constants38[55], then lookupC for the rest.
                        if (isTrue(this.active3 ? 1 : 0)) {
                            this.animIndex = Actor.sheets[this.kind3].data[this.frame];
                            return;
                        } else if (isLess(this.kind3, constants38[55])) {
                            int frameIndex;
                            if (isGreater(GameCanvas.frameCounter % constants38[2], constants38[4])) {
                                frameIndex = constants38[1];
                            } else {
                                frameIndex = constants38[4];
                            }
                            this.animIndex = frameIndex;
                            return;
                        } else {
                            this.animIndex = lookupC(GameCanvas.frameCounter);
                            return;
                        }
                    case 4:
                        // Below constants38[147], layer 4 moves on both axes with one step value.
                        // Kinds at or above it need an overlay to move at all.
                        if (isLess(this.kind3, constants38[147])) {
                            step = (byte) (Actor.sheets[this.kind3].rows + this.kind2 % constants38[5]);
                            this.posX += step * this.direction;
                            // Vertical movement happens only on frames where frameCounter %
                            // constants38[11] exceeds constants38[5], and never for the four
                            // listed kinds. lastFrame serves as the vertical heading.
                            if (isGreater(GameCanvas.frameCounter % constants38[11], constants38[5]) && isNotEqual(this.kind3, constants38[148]) && isNotEqual(this.kind3, constants38[149]) && isNotEqual(this.kind3, constants38[150]) && isNotEqual(this.kind3, constants38[151])) {
                                this.frameStep = (byte) constants38[54];
                                this.posY += step * this.lastFrame;
                            }
                            if (isGreater(this.posX, this.targetX + Actor.sheets[this.kind3].columns)) {
                                this.direction = constants38[54];
                                if (!isNotEqual(this.kind3, constants38[56]) || isEqual(this.kind3, constants38[57])) {
                                    this.mode = constants38[10];
                                }
                                // Unlike layers 1 to 3, phase is reset on every turn here,
                                // whatever the kind.
                                this.phase = constants38[1];
                            } else if (isLess(this.posX, this.targetX - Actor.sheets[this.kind3].columns)) {
                                this.direction = constants38[4];
                                if (!isNotEqual(this.kind3, constants38[56]) || isEqual(this.kind3, constants38[57])) {
                                    this.mode = constants38[10];
                                }
                                this.phase = constants38[1];
                            }
                            // The vertical window is asymmetric. The lower turn point is targetY -
                            // (constants38[21] + frameCounter % constants38[11]), so it shifts
                            // from frame to frame while the upper one stays fixed.
                            if (isGreater(this.posY, this.targetY + constants38[25])) {
                                this.lastFrame = constants38[54];
                            } else if (isLess(this.posY, this.targetY - (constants38[21] + GameCanvas.frameCounter % constants38[11]))) {
                                this.lastFrame = constants38[4];
                            }
                            if (isTrue(this.active3 ? 1 : 0)) {
                                this.animIndex = Actor.sheets[this.kind3].data[this.frame];
                                return;
                            } else if (isLess(this.kind3, constants38[55])) {
                                int animIndex;
                                if (isGreater(GameCanvas.frameCounter % constants38[2], constants38[4])) {
                                    animIndex = constants38[1];
                                } else {
                                    animIndex = constants38[4];
                                }
                                this.animIndex = animIndex;
                                return;
                            } else {
                                this.animIndex = lookupC(GameCanvas.frameCounter);
                                return;
                            }
                        }
                        // with an overlay set, movement is steered relative to it
                        if (isNotNull(this.overlay)) {
                            // Horizontal and vertical steps start equal; only the horizontal one
                            // can receive the distance boost below.
                            step = Actor.sheets[this.kind3].rows;
                            byte verticalStep = Actor.sheets[this.kind3].rows;
                            // The boost applies only when the overlay is not in state constants38[4]
                            // or constants38[7] and is farther than columns away.
                            if (isNotEqual(this.overlay.state, constants38[4]) && isNotEqual(this.overlay.state, constants38[7])
                                    && isGreater(distance(this.posX, this.posY, this.overlay.x, this.overlay.y), Actor.sheets[this.kind3].columns)) {
                                step = (byte) (Actor.sheets[this.kind3].rows + constants38[5]);
                            }
                            step = (byte) (step + this.kind2 % constants38[5]);
                            // The compound assignment narrows back to byte implicitly, matching
                            // the explicit cast on step.
                            verticalStep += this.kind2 % constants38[5];
                            // When the overlay is in another state, both flags are cleared and the
                            // usual strict window turn applies.
                            if (isNotEqual(this.overlay.state, constants38[4]) && isNotEqual(this.overlay.state, constants38[7])) {
                                this.stunned = constants38[1] != 0;
                                this.invulnerable = constants38[1] != 0;
                                if (isLessOrEqual(this.posX, this.targetX + Actor.sheets[this.kind3].columns)) {
                                    if (isLess(this.posX, this.targetX - Actor.sheets[this.kind3].columns)) {
                                        this.direction = constants38[4];
                                        if (!isNotEqual(this.kind3, constants38[56]) || isEqual(this.kind3, constants38[57])) {
                                            this.mode = constants38[10];
                                        }
                                        this.phase = constants38[1];
                                    }
                                } else {
                                    this.direction = constants38[54];
                                    if (!isNotEqual(this.kind3, constants38[56]) || isEqual(this.kind3, constants38[57])) {
                                        this.mode = constants38[10];
                                    }
                                    this.phase = constants38[1];
                                }
                            } else if (isGreaterOrEqual(this.posX - this.targetX, Actor.sheets[this.kind3].columns)) {
                                this.invulnerable = (constants38[4] != 0);
                                this.stunned = (constants38[1] != 0);
                            } else if (isGreaterOrEqual(this.targetX - this.posX, Actor.sheets[this.kind3].columns)) {
                                this.stunned = (constants38[4] != 0);
                                this.invulnerable = (constants38[1] != 0);
                            }

                            // The stunned check comes after this one, so if both flags are set,
                            // direction ends as constants38[4].
                            if (isTrue(this.invulnerable ? 1 : 0)) {
                                this.direction = constants38[54];
                            }
                            if (isTrue(this.stunned ? 1 : 0)) {
                                this.direction = constants38[4];
                            }
                            // The move uses direction after the flag overrides, so a flag set on
                            // an earlier frame can still steer this one.
                            this.posX += step * this.direction;
                            if (isGreater(GameCanvas.frameCounter % constants38[11], constants38[5]) && isNotEqual(this.kind3, constants38[148]) && isNotEqual(this.kind3, constants38[149]) && isNotEqual(this.kind3, constants38[150]) && isNotEqual(this.kind3, constants38[151])) {
                                this.frameStep = (byte) constants38[54];
                                this.posY += verticalStep * this.lastFrame;
                            }
                            if (isGreater(this.posY, this.targetY + constants38[25])) {
                                this.lastFrame = constants38[54];
                            } else if (isLess(this.posY, this.targetY - (constants38[21] + GameCanvas.frameCounter % constants38[11]))) {
                                this.lastFrame = constants38[4];
                            }

                            if (isFalse(this.active3 ? 1 : 0)) {
                                if (isLess(this.kind3, constants38[55])) {
                                    int frameIndex;
                                    if (isGreater(GameCanvas.frameCounter % constants38[2], constants38[4])) {
                                        frameIndex = constants38[1];
                                    } else {
                                        frameIndex = constants38[4];
                                    }
                                    this.animIndex = frameIndex;
                                    return;
                                }
                                this.animIndex = lookupC(GameCanvas.frameCounter);
                                return;
                            }
                        }
                        // With kind3 at or above constants38[147] and no overlay, nothing moves and
                        // animIndex keeps its last value. The same holds when active3 is set in
                        // the overlay path.
                        return;
                    case 5:
                        // The horizontal step is computed first. The vertical step then adds
                        // (frameCounter + kind2) % constants38[5], so it changes from frame to
                        // frame while the horizontal step stays fixed.
                        step = (byte) (Actor.sheets[this.kind3].rows + this.kind2 % constants38[5]);
                        this.posX += step * this.direction;
                        step = (byte) (step + (GameCanvas.frameCounter + this.kind2) % constants38[5]);
                        if (isGreater(GameCanvas.frameCounter % constants38[11], constants38[5])) {
                            this.posY += step * this.lastFrame;
                        }
                        if (isGreater(this.posX, this.targetX + Actor.sheets[this.kind3].columns)) {
                            this.direction = constants38[54];
                            // In layer 5, every turn changes mode: kinds constants38[56] and
                            // constants38[57] get constants38[10] and all others get
                            // constants38[5].
                            if (isNotEqual(this.kind3, constants38[56]) && isNotEqual(this.kind3, constants38[57])) {
                                this.mode = constants38[5];
                            } else {
                                this.mode = constants38[10];
                            }
                            this.phase = constants38[1];
                        } else if (isLess(this.posX, this.targetX - Actor.sheets[this.kind3].columns)) {
                            this.direction = constants38[4];
                            if (isNotEqual(this.kind3, constants38[56]) && isNotEqual(this.kind3, constants38[57])) {
                                this.mode = constants38[5];
                            } else {
                                this.mode = constants38[10];
                            }
                            this.phase = constants38[1];
                        }
                        if (isGreater(this.posY, this.targetY + constants38[25])) {
                            this.lastFrame = constants38[54];
                        } else if (isLess(this.posY, this.targetY - (constants38[21] + GameCanvas.frameCounter % constants38[11]))) {
                            this.lastFrame = constants38[4];
                        }
                        // This runs after the window checks, so a collision overrides any
                        // lastFrame set just above it. Clamping posY and changing mode happen only
                        // on frames where frameCounter % constants38[11] exceeds constants38[6].
                        if (isTrue(Settings.collides(this.posX, this.posY, constants38[5]) ? 1 : 0)) {
                            if (isGreater(GameCanvas.frameCounter % constants38[11], constants38[6])) {
                                this.posY = Settings.clampY(this.posY);
                                this.mode = constants38[2];
                                this.phase = constants38[1];
                            }
                            this.lastFrame = constants38[54];
                        }
                        if (isTrue(this.active3 ? 1 : 0)) {
                            this.animIndex = Actor.sheets[this.kind3].data[this.frame];
                            return;
                        } else if (isLess(this.kind3, constants38[55])) {
                            int frameIndex;
                            if (isGreater(GameCanvas.frameCounter % constants38[2], constants38[4])) {
                                // Unlike the other layers, the alternate frame here is
                                // constants38[3].
                                frameIndex = constants38[3];
                            } else {
                                frameIndex = constants38[4];
                            }
                            this.animIndex = frameIndex;
                            return;
                        } else {
                            this.animIndex = lookupC(GameCanvas.frameCounter);
                            // break leaves the switch, and the method then ends after the try
                            // block.
                            break;
                        }
                    default:
                        return;
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * No bounds check is made: a kind3 outside sheets throws ArrayIndexOutOfBoundsException to the
     * caller.
     */
    public final SpriteSheet getCurrentState() {
        return Actor.sheets[this.kind3];
    }

    /**
     * Returns constants38[4] != 0 only when every check passes and mode is nonzero. Any failed check
     * returns constants38[1] != 0.
     */
    public final boolean isBlocked() {
        // The checks run in order: the horizontal world span (both edges strict), the top edge,
        // the extended bottom edge, the sheet, then the frame and mode rules. The first failure
        // returns.
        if (isLess(this.posX, World.left)) {
            return constants38[1] != 0;
        }
        if (isGreater(this.posX, World.left + World.width)) {
            return constants38[1] != 0;
        }
        if (isLess(this.posY, World.top)) {
            return constants38[1] != 0;
        }
        // The lower edge allows constants38[31] beyond the world height.
        if (isGreater(this.posY, (World.top + World.height + constants38[31]))) {
            return constants38[1] != 0;
        }
        if (isNull(this.getCurrentState())) {
            return constants38[1] != 0;
        }
        // Frame checks apply only when active3 is not set. animIndex must fall within images and
        // point to a non-null entry.
        if (isFalse(this.active3 ? 1 : 0)) {
            if (isGreaterOrEqual(this.animIndex, this.getCurrentState().images.length)) {
                return constants38[1] != 0;
            }
            if (isNull(this.getCurrentState().images[this.animIndex])) {
                return constants38[1] != 0;
            }
            // For kinds constants38[56], constants38[57] and constants38[59], the only extra rule
            // is that mode must not equal constants38[8]. All other kinds only face the
            // constants38[68] frame rule.
            if (isNotEqual(this.kind3, constants38[56]) && isNotEqual(this.kind3, constants38[57]) && isNotEqual(this.kind3, constants38[59])) {
                // For kind constants38[68], frame constants38[4] or a frame for which isFalse holds
                // returns early.
                if (isEqual(this.kind3, constants38[68]) && (!isNotEqual(this.animIndex, constants38[4]) || isFalse(this.animIndex))) {
                    return constants38[1] != 0;
                }
            } else if (isEqual(this.mode, constants38[8])) {
                return constants38[1] != 0;
            }
        }
        // Once every check has passed, mode alone decides the result.
        if (isTrue(this.mode)) {
            return constants38[4] != 0;
        }
        return constants38[1] != 0;
    }
}
