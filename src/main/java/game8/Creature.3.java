/*
 * Drives one creature's per-tick behaviour. startContact or setController resets the movement
 * counters and picks a starting state. updateMovement then uses delay as a phase switch: it first
 * eases posX toward the contact while playing a palette row of frames, then eases back to targetX
 * and targetY until close enough to settle. updateStance picks frameIndex from the current frame's
 * count, counts cachedIndex down, and when it runs out uses any carrier and then clears it. All
 * numeric values come from the shared constants60 table, per-kind data comes from the static
 * frames array indexed by animIndex2, and distance gives an integer square-root distance.
 */
package game8;

// Character state: contact handling, controller movement, stance and animation updates.
public final class Creature extends Entity2 {
    /**
     * Shared per-kind data; animIndex2 selects the entry whose flags, id, type and palettes are
     * read, so animIndex2 must stay within this array's bounds.
     */
    public static SpriteData[] frames;
    public int delay2;
    public int height;
    public int posX;
    public int posY;
    private int frameIndex;
    public int direction = constants60[4];
    public int state;
    /**
     * Phase switch read by updateMovement: one value runs the approach toward the contact, another
     * runs the return to targetX and targetY. Both startContact and setController reset it
     * together with anchor.
     */
    private int delay;
    private int anchor;
    private int cooldown;
    public int targetX;
    public int targetY;
    public int anchorX;
    public int height2;
    /**
     * Countdown lowered once per updateStance call; tickDelay reloads it, and the carrier hand-off
     * runs only once it is no longer positive.
     */
    private int cachedIndex;
    public boolean airborne;
    public boolean active2;
    public boolean active3;
    public boolean falling;
    public int animIndex2;
    private Game target;
    private Marker bounds;
    public int delay3;
    private int animation;
    public boolean autoPlay;
    private int animIndex = constants60[1];
    public boolean active = constants60[4] != 0;
    /**
     * Read by updateStance once cachedIndex runs out: its p sets direction or anchor. It is then
     * set to null, so each carrier is used once.
     */
    public Game carrier;
    public boolean facingRight;
    private Creature leader;
    private Game carried;
    private short effectId;
    private byte animSet;
    private byte byteB;
    /**
     * Holds every numeric value the class compares and assigns, read by fixed position; it must be
     * filled before any instance is built, because field initialisers read it.
     */
    private static int[] constants60;

    /**
     * Acts only while delay2 is positive, reloading the stance countdown and state; with delay2
     * zero or negative nothing changes.
     */
    public final void tickDelay() {
        if (isPositive(this.delay2)) {
            this.cachedIndex = constants60[2];
            this.state = constants60[9];
        }
    }

    /**
     * Stores the contact that updateMovement chases, so this must run before the approach phase
     * reads target.j and target.k. The nested checks test animIndex2 against groups of table
     * entries, outermost group first. The first group it matches picks the starting animIndex, and
     * one group takes it from the global frame counter through directionFor.
     */
    public final void startContact(Game contact) {
        this.active = (constants60[4] != 0);
        this.target = contact;
        this.delay = (this.anchor = constants60[1]);
        this.state = constants60[3];
        if (intNotEquals(this.animIndex2, constants60[66]) && intNotEquals(this.animIndex2, constants60[67])) {
            if (intNotEquals(this.animIndex2, constants60[55]) && intNotEquals(this.animIndex2, constants60[68]) && intNotEquals(this.animIndex2, constants60[58]) && intNotEquals(this.animIndex2, constants60[56])) {
                if (intNotEquals(this.animIndex2, constants60[142]) && intNotEquals(this.animIndex2, constants60[143]) && intNotEquals(this.animIndex2, constants60[144]) && intNotEquals(this.animIndex2, constants60[145])) {
                    if (intEquals(this.animIndex2, constants60[57])) {                                                                                                                                                                                                                                                            this.animIndex = constants60[9];
                    }
                    else if (intNotEquals(this.animIndex2, constants60[72]) && intNotEquals(this.animIndex2, constants60[74]) && intNotEquals(this.animIndex2, constants60[75]) && intNotEquals(this.animIndex2, constants60[77]) && intNotEquals(this.animIndex2, constants60[76])) {
                        if (intNotEquals(this.animIndex2, constants60[73]) && intNotEquals(this.animIndex2, constants60[80]) && intNotEquals(this.animIndex2, constants60[88])) {
                            if (intNotEquals(this.animIndex2, constants60[87]) && intNotEquals(this.animIndex2, constants60[55]) && intNotEquals(this.animIndex2, constants60[57]) && intNotEquals(this.animIndex2, constants60[68]) && intNotEquals(this.animIndex2, constants60[56]) && intNotEquals(this.animIndex2, constants60[89])) {                                              this.animIndex = constants60[1];
                            }
                            else {
                                this.animIndex = directionFor(GameCanvas.frameCounter);
                            }
                        }
                        else {
                            this.animIndex = constants60[2];
                        }
                    }
                    else {
                        this.animIndex = constants60[3];
                    }
                }
                else {
                    this.animIndex = constants60[5];
                }
            }
            else {
                this.animIndex = constants60[7];
            }
        }
        else {
            this.animIndex = constants60[1];
        }
        this.animation = constants60[1];
    }

    /**
     * Binds a marker as bounds and resets the phase counters like startContact, but leaves target
     * and animIndex as they were, so a later approach phase still needs a target set by an earlier
     * startContact.
     */
    public final void setController(Marker controller) {
        this.bounds = controller;
        this.delay = (this.anchor = constants60[1]);
        this.state = constants60[3];
        this.animation = constants60[4];
    }
    private void updateStance() {
        // While the auto-player flag is set the stance is frozen: frameIndex, the countdown and
        // the carrier are all left as they are.
        if (isNonZero59(AutoPlayer.flagR ? 1 : 0)) {
            return;
        }
        int index = 0;
        // The base index depends on autoPlay and, when it is set, on the current frame's count.
        // The chain below may overwrite it for specific counts, and counts that match none of its
        // groups keep this base value.
        if (isNonZero59(this.autoPlay ? 1 : 0)) {
            if (intEquals(this.currentFrame().count, constants60[128])) {
                index = constants60[10];
            }
            else if (intEquals(this.currentFrame().count, constants60[125])) {                                                                                                                                             index = constants60[10];
            }
            else if (intEquals(this.currentFrame().count, constants60[107])) {
                index = constants60[2];
            }
            else if (intEquals(this.currentFrame().count, constants60[115])) {
                index = constants60[13];
            }
            else {
                index = constants60[11];
            }
        }
        else {
            index = constants60[5];
        }
        this.frameIndex = index;
        if (intNotEquals(this.currentFrame().count, constants60[66]) && intNotEquals(this.currentFrame().count, constants60[67])) {
            if (intEquals(this.currentFrame().count, constants60[111])) {
                this.frameIndex = constants60[14];
            }
            else if (intNotEquals(this.currentFrame().count, constants60[142]) && intNotEquals(this.currentFrame().count, constants60[80]) && intNotEquals(this.currentFrame().count, constants60[143]) && intNotEquals(this.currentFrame().count, constants60[144]) && intNotEquals(this.currentFrame().count, constants60[145])) {
                if (intNotEquals(this.currentFrame().count, constants60[55]) && intNotEquals(this.currentFrame().count, constants60[68]) && intNotEquals(this.currentFrame().count, constants60[58]) && intNotEquals(this.currentFrame().count, constants60[56]) && intNotEquals(this.currentFrame().count, constants60[69])) {
                    if (intNotEquals(this.currentFrame().count, constants60[78]) && intNotEquals(this.currentFrame().count, constants60[79])) {
                        if (intNotEquals(this.currentFrame().count, constants60[72]) && intNotEquals(this.currentFrame().count, constants60[71]) && intNotEquals(this.currentFrame().count, constants60[74]) && intNotEquals(this.currentFrame().count, constants60[59])) {
                            if (intEquals(this.currentFrame().count, constants60[89])) {
                                this.frameIndex = constants60[11];
                            }
                            else if (intEquals(this.currentFrame().count, constants60[73])) {
                                this.frameIndex = constants60[6];
                            }
                            else if (intEquals(this.currentFrame().count, constants60[57])) {
                                this.frameIndex = constants60[8];
                            }
                        }
                        else {
                            this.frameIndex = constants60[2];
                        }
                    }
                    else {
                        this.frameIndex = constants60[7];
                    }
                }
                else {
                    this.frameIndex = constants60[9];
                }
            }
            else {
                this.frameIndex = constants60[3];
            }
        }
        else {
            this.frameIndex = constants60[3];
        }
        // The countdown drops on every call whatever stance was chosen above; while it stays
        // positive the carrier is left alone.
        this.cachedIndex -= constants60[4];
        if (isPositive(this.cachedIndex)) {
            if (isNonZero59(frames[this.animIndex2].id) && intGreaterThan(this.posX, this.targetX - frames[this.animIndex2].type)) {
                frames[this.animIndex2].getClass();
            }
        }
        else {
            // With no carrier, or with one not facing right and a non-zero delay2, the creature
            // drops into a standing state and clears all counters. Otherwise the carrier's p seeds
            // anchor for the next movement phase.
            if (!isNotNull64(this.carrier) || (isZero62(this.facingRight ? 1 : 0) && isNonZero59(this.delay2))) {
                // The carrier is checked again because this branch is also reached with no carrier
                // at all. When one is present, direction becomes the negated carrier p, and
                // standing within the table distance of the carrier's j on x switches to another
                // state.
                this.state = constants60[6];
                if (isNotNull64(this.carrier)) {
                    this.direction = -this.carrier.p;
                    if (intLessThan(CountdownFormatter.abs(this.posX - this.carrier.j), constants60[25])) {
                        this.state = constants60[5];
                    }
                }
                // The chained assignment gives cachedIndex, cooldown, anchor and delay the same
                // table value in one step.
                this.cachedIndex = (this.cooldown = (this.anchor = (this.delay = constants60[1])));
            }
            else {
                this.state = constants60[4];
                // anchor is carrier p shifted left by a table amount, which multiplies it by a
                // power of two; with p of 3, a shift of 2 would give 12.
                this.anchor = this.carrier.p << constants60[3];
                this.delay = constants60[146];
                this.cooldown = constants60[1];
            }
            this.carrier = null;
        }
    }

    /**
     * Does nothing unless delay holds one of its two phase values. In the first phase target must
     * be non-null, since its j and k are read on entry.
     */
    private void updateMovement() {
        if (isZero62(this.delay)) {
            int offsetX = constants60[1];
            int offsetY = constants60[1];
            final int j = this.target.j;
            final int targetY = this.target.k;
            // animation is copied from animSet here, so the row used for the length checks below
            // is the same row indexed when frameIndex is read.
            this.animation = this.animSet;
            if (isPositive(frames[this.animIndex2].flags)) {
                // When the kind's flags are positive, direction turns toward the contact: posX at
                // or past j gives one value, and posX left of j gives the other.
                this.direction = (intGreaterOrEqual(this.posX, j) ? constants60[1] : constants60[4]);
            }
            if (isNonZero59(this.autoPlay ? 1 : 0)) {
                // Moving past the end of the palette row restarts it and ends the approach: state
                // changes, leader and carried are dropped, and delay and anchor are reset.
                this.animIndex += constants60[4];
                if (intGreaterOrEqual(this.animIndex, frames[this.animIndex2].palettes[this.animation].length)) {
                    this.animIndex = constants60[1];
                    this.state = constants60[5];
                    this.leader = null;
                    this.carried = null;
                    this.delay = constants60[1];
                    this.anchor = constants60[1];
                }
                // The effect fires only when the index sits at the row length less one table step.
                // byteB chooses between a timed effect and a map section, and the map section is
                // used only when effectId is above a table bound. The byte argument is taken from
                // direction.
                if (intEquals(this.animIndex, frames[this.animIndex2].palettes[this.animation].length - constants60[4])) {
                    if (isZero62(this.byteB)) {
                        TimedEffect.addAtWithStride(this.effectId, j, targetY, constants60[4], (byte)(isZero62(this.direction) ? constants60[54] : constants60[4]));
                    }
                    else if (intEquals(this.byteB, constants60[4]) && intGreaterThan(this.effectId, constants60[54])) {
                        MapSection.create(this.effectId, j, targetY, (byte)constants60[4], (short)constants60[54], isZero62(this.direction) ? constants60[54] : constants60[4]);
                    }
                }
                this.frameIndex = frames[this.animIndex2].palettes[this.animSet][this.animIndex];
            }
            else {
                // Without autoPlay no frames advance, and the timed effect is added on every call
                // in this phase.
                TimedEffect.addAtWithStride(this.effectId, j, targetY, constants60[4], (byte)(isZero62(this.direction) ? constants60[54] : constants60[4]));
            }
            if (isNonZero59(frames[this.animIndex2].id) && isZero62(this.active2 ? 1 : 0) && isZero62(this.active3 ? 1 : 0) && isZero62(this.falling ? 1 : 0)) {
                // Moves a fixed fraction of the remaining gap each tick, so the motion slows near
                // j. Integer division truncates toward zero, so a gap smaller than the divisor
                // stops the motion; with a gap of 9 and a divisor of 4, posX advances 2. The move
                // is skipped when active2, active3 or falling is set or the kind's id is zero.
                this.posX += (j - this.posX) / constants60[3];
            }
            // Leaving the band of targetX plus or minus the kind's type switches delay to the
            // return phase for the next call.
            if (intGreaterThan(this.posX, this.targetX + frames[this.animIndex2].type)) {
                this.delay = constants60[4];
            }
            if (intLessThan(this.posX, this.targetX - frames[this.animIndex2].type)) {
                this.delay = constants60[4];
            }
        }
        else if (intEquals(this.delay, constants60[4])) {
            if (isNonZero59(frames[this.animIndex2].id) && isZero62(this.active2 ? 1 : 0) && isZero62(this.active3 ? 1 : 0) && isZero62(this.falling ? 1 : 0)) {
                this.posX += (this.targetX - this.posX) / constants60[2];
                this.posY += (this.targetY - this.posY) / constants60[2];
            }
            // Settles once both axes are within the table threshold of the target; the chained
            // assignment gives animIndex, delay and anchor the same value, which ends the return
            // phase.
            if (intLessThan(CountdownFormatter.abs(this.targetX - this.posX), constants60[6]) && intLessThan(CountdownFormatter.abs(this.targetY - this.posY), constants60[6])) {
                this.state = constants60[5];
                this.animIndex = (this.delay = (this.anchor = constants60[1]));
            }
        }
    }

    // Integer distance between two points, using Newton's iteration for the square root.
    public static int distance(final int n, final int n2, final int n3, final int n4) {
        final int n5 = n - n3;
        final int n6 = n2 - n4;
        final int n7;
        // A non-positive squared sum returns early. This covers two identical points, and also a
        // sum that has wrapped to a negative value.
        if (isNonPositive(n7 = n5 * n5 + n6 * n6)) {
            return constants60[1];
        }
        // The first estimate is n7 scaled down by a table divisor. Each pass rebuilds it from the
        // current estimate and from n7 over the estimate, both scaled by that same entry.
        int n8 = (n7 + constants60[4]) / constants60[5];
        int n9;
        // The loop stops once two successive estimates differ by no more than a table step, and
        // the latest estimate is returned as is, without rounding.
        do {
            n9 = n8;
            n8 = n8 / constants60[5] + n7 / (n8 * constants60[5]);
        } while (!intLessOrEqual(Math.abs(n9 - n8), constants60[4]));
        return n8;
    }

}
