/*
 * Missiles are game-state elements that fly toward either an Actor target or a station Marker, and
 * they steer, speed up and move on every update call. launch and launchFromStation build a missile
 * and append it to GameState.firstState. Each update turns the heading a bounded step toward the
 * goal, moves by part of the remaining offset plus the velocity, and on arrival or timeout hands
 * off to the target or station and removes itself. Several static fields are shared by every live
 * missile: kind, tint and the trails Vector, along with the lookup tables that cinitclone builds
 * from constants. clears nulls those tables, so cinitclone must run before any missile is built,
 * updated or drawn again.
 */
package game9;

import java.util.Vector;

public final class Missile extends GameState {
    /**
     * Actor the missile homes on; the first constructor stores it and the station constructor
     * leaves it null.
     */
    private Actor target;
    /**
     * Speed in the same fixed-point scale as the trig results, so velocity equals speed times cos
     * or sin shifted right by constants[9].
     */
    private short speed;
    private int posY;
    /**
     * Trail animations shared by all missiles, filled in update, advanced and trimmed there, and
     * painted by every non-friendly missile's render.
     */
    private static Vector trails;
    /**
     * Slot in directions chosen by the last homing step, used to pick the pattern cell and the
     * tint.
     */
    private int index;
    /**
     * Sprite row taken from pattern; render multiplies it by constants[19] to get the source y
     * offset in missileSheet.
     */
    private int cell;
    private static byte[] pattern;
    /**
     * Maps a direction index to the shared tint; its length is constants[20], which is why update
     * clamps indexes at or above constants[20].
     */
    private static int[] tintTable;
    /**
     * Read as consecutive pairs of angle bounds, where an angle between directions[i] and
     * directions[i + constants[2]] selects slot i.
     */
    private static int[] directions;
    /**
     * Static, so the tint chosen by whichever missile last updated is the one every missile draws
     * with.
     */
    private static int tint;
    private int velocityX;
    private int angle;
    private int style;
    /**
     * Marker a station-launched missile flies back to; it is null for missiles built by launch.
     */
    private Marker station;
    private boolean friendly;
    private int frame;
    private int slotX;
    private int slotY;
    /**
     * Chooses the flight branch in update: the first constructor stores constants[0] and the
     * station constructor stores constants[2].
     */
    private int mode;
    private int posX;
    private int velocityY;
    /**
     * Counts update calls that move toward the goal, and exceeding constants[48] forces arrival so
     * a missile cannot chase forever.
     */
    private int ticks;
    private boolean armed;
    /**
     * Static and overwritten by each launch, so the trail and body style follows the most recently
     * launched missile, not this one.
     */
    private static int kind;
    private static int[] constants;

    static {
        // Registration runs before cinitclone, and cinitclone must finish before the first
        // constructor, because both constructors read constants.
        Static.regClass(29);
        cinitclone();
    }


    /**
     * Rebuilds all static state, so it can restore the class after clears; initConstants has to
     * run first because every index and value below is read from constants.
     */
    public static void cinitclone() {
        initConstants();
        Missile.trails = new Vector();
        Missile.tint = Missile.constants[0];
        // Only certain entries of pattern are set; the rest keep the default byte value, and
        // update can pick them through index.
        final byte[] pattern = new byte[Missile.constants[1]];
        pattern[Missile.constants[2]] = (byte)Missile.constants[2];
        pattern[Missile.constants[3]] = (byte)Missile.constants[3];
        pattern[Missile.constants[4]] = (byte)Missile.constants[2];
        pattern[Missile.constants[5]] = (byte)Missile.constants[2];
        pattern[Missile.constants[6]] = (byte)Missile.constants[3];
        pattern[Missile.constants[7]] = (byte)Missile.constants[2];
        pattern[Missile.constants[8]] = (byte)Missile.constants[2];
        pattern[Missile.constants[9]] = (byte)Missile.constants[3];
        pattern[Missile.constants[10]] = (byte)Missile.constants[2];
        pattern[Missile.constants[11]] = (byte)Missile.constants[2];
        pattern[Missile.constants[12]] = (byte)Missile.constants[3];
        pattern[Missile.constants[13]] = (byte)Missile.constants[2];
        pattern[Missile.constants[14]] = (byte)Missile.constants[2];
        pattern[Missile.constants[15]] = (byte)Missile.constants[3];
        pattern[Missile.constants[16]] = (byte)Missile.constants[2];
        pattern[Missile.constants[17]] = (byte)Missile.constants[2];
        pattern[Missile.constants[18]] = (byte)Missile.constants[3];
        pattern[Missile.constants[19]] = (byte)Missile.constants[2];
        Missile.pattern = pattern;
        // Maps direction slot to tint, with unset slots keeping the int default.
        final int[] tintTable = new int[Missile.constants[20]];
        tintTable[Missile.constants[4]] = Missile.constants[7];
        tintTable[Missile.constants[21]] = Missile.constants[6];
        tintTable[Missile.constants[5]] = Missile.constants[6];
        tintTable[Missile.constants[6]] = Missile.constants[6];
        tintTable[Missile.constants[7]] = Missile.constants[3];
        tintTable[Missile.constants[22]] = Missile.constants[3];
        tintTable[Missile.constants[8]] = Missile.constants[4];
        tintTable[Missile.constants[9]] = Missile.constants[4];
        tintTable[Missile.constants[10]] = Missile.constants[21];
        tintTable[Missile.constants[23]] = Missile.constants[5];
        tintTable[Missile.constants[11]] = Missile.constants[5];
        tintTable[Missile.constants[12]] = Missile.constants[5];
        tintTable[Missile.constants[13]] = Missile.constants[2];
        Missile.tintTable = tintTable;
        // Angle bounds in ascending slot order; update's scan stops one short of the end because
        // each test also reads the next entry.
        final int[] directions = new int[Missile.constants[15]];
        directions[Missile.constants[2]] = Missile.constants[13];
        directions[Missile.constants[3]] = Missile.constants[24];
        directions[Missile.constants[4]] = Missile.constants[25];
        directions[Missile.constants[21]] = Missile.constants[26];
        directions[Missile.constants[5]] = Missile.constants[27];
        directions[Missile.constants[6]] = Missile.constants[28];
        directions[Missile.constants[7]] = Missile.constants[29];
        directions[Missile.constants[22]] = Missile.constants[30];
        directions[Missile.constants[8]] = Missile.constants[31];
        directions[Missile.constants[9]] = Missile.constants[32];
        directions[Missile.constants[10]] = Missile.constants[33];
        directions[Missile.constants[23]] = Missile.constants[34];
        directions[Missile.constants[11]] = Missile.constants[35];
        directions[Missile.constants[12]] = Missile.constants[36];
        directions[Missile.constants[13]] = Missile.constants[37];
        directions[Missile.constants[20]] = Missile.constants[38];
        directions[Missile.constants[14]] = Missile.constants[39];
        Missile.directions = directions;
    }

    
    /**
     * Stores the heading and derives velocity from it in fixed point; for example, with a trig
     * table scaled by 2^k and a shift of k, speed times cos(angle) shifted right by k gives speed
     * in plain units.
     */
    private void setAngle(final int angle) {
        this.angle = angle;
        this.velocityX = this.speed * ArrayState.cos(angle) >> Missile.constants[9];
        this.velocityY = this.speed * ArrayState.sin(angle) >> Missile.constants[9];
    }
    
    /**
     * Sets the shared kind before building, so update and render of every live missile switch to
     * this kind's trail and sprite size.
     */
    public static void launch(final int n, final int n2, final boolean b, final short kind, final int n3, final int n4, final int n5, final Actor actor) {
        Missile.kind = kind;
        GameState.firstState.addElement(new Missile(n, n2, b, kind, n3, n4, n5, actor));
    }
    
    /**
     * Builds a missile in station mode, where it returns to the marker and re-enables it instead
     * of delivering to an actor.
     */
    public static void launchFromStation(final int n, final int n2, final Marker marker) {
        GameState.firstState.addElement(new Missile(n, n2, marker));
    }
    
    /**
     * When the missile is not friendly, the target must be non-null because its posX is read here
     * to choose the opening heading.
     */
    private Missile(final int posX, final int posY, final boolean friendly, final short kind, final int style, final int slotX, final int slotY, final Actor target) {
        this.speed = (short)Missile.constants[40];
        this.armed = (Missile.constants[0] != 0);
        this.mode = Missile.constants[0];
        this.cell = Missile.constants[0];
        this.frame = Missile.constants[2];
        this.posX = posX;
        this.posY = posY;
        this.friendly = friendly;
        this.style = style;
        this.slotX = slotX;
        this.slotY = slotY;
        this.target = target;
        // Friendly missiles take a heading of frame times constants[41]; frame was just set above,
        // so this heading is the same for each new friendly missile.
        if (isNonZero(friendly ? 1 : 0)) {
            this.setAngle(this.frame * Missile.constants[41]);
            this.frame += Missile.constants[2];
            if (greaterThan(this.frame, Missile.constants[4])) {
                this.frame = Missile.constants[2];
            }
        }
        else if (greaterThan(posX, target.posX)) {
            this.setAngle(Missile.constants[42]);
        }
        else {
            this.setAngle(Missile.constants[43]);
        }
    }
    
    /**
     * Speed, mode and velocity are set here; target stays null, so update's first block, which is
     * guarded by the null check on target, is skipped.
     */
    private Missile(final int posX, final int posY, final Marker station) {
        this.speed = (short)Missile.constants[40];
        this.armed = (Missile.constants[0] != 0);
        this.mode = Missile.constants[2];
        this.cell = Missile.constants[0];
        this.frame = Missile.constants[2];
        this.posX = posX;
        this.posY = posY;
        this.station = station;
        // Compares posX with the marker's typeId, which update also reads as the marker's x
        // coordinate.
        if (greaterThan(posX, station.typeId)) {
            this.setAngle(Missile.constants[42]);
        }
        else {
            this.setAngle(Missile.constants[43]);
        }
        // These lines overwrite the heading and velocity from the branch above, so a station
        // missile always starts at angle constants[44].
        this.speed = (short)Missile.constants[40];
        this.angle = Missile.constants[44];
        this.velocityX = this.speed * ArrayState.cos(this.angle) >> Missile.constants[9];
        this.velocityY = this.speed * ArrayState.sin(this.angle) >> Missile.constants[9];
    }
    
    @Override
    public final void update() {
        // Adds one trail puff per update; its animation type depends on which band of
        // constants[47], constants[46] and constants[45] the shared kind falls into, and
        // non-positive kinds add none.
        if (greaterThan(kind, Missile.constants[45])) {
            final Animation animation = new Animation(this.posX, posY, Missile.constants[3]);
            Missile.trails.addElement(animation);
        }
        else if (greaterThan(kind, Missile.constants[46]) && atMost(kind, Missile.constants[45])) {
            final Animation animation2 = new Animation(this.posX, posY, Missile.constants[5]);
            Missile.trails.addElement(animation2);
        }
        else if (greaterThan(kind, Missile.constants[47]) && atMost(kind, Missile.constants[46])) {
            final Animation animation3 = new Animation(this.posX, posY, Missile.constants[21]);
            Missile.trails.addElement(animation3);
        }
        else if (isPositive(kind) && atMost(kind, Missile.constants[47])) {
            final Animation animation4 = new Animation(this.posX, posY, Missile.constants[4]);
            Missile.trails.addElement(animation4);
        }
        // Homing pass for actor-targeted missiles: it aims at the target's posY minus height
        // shifted by constants[2], not at its feet.
        if (isNotNull(this.target)) {
            final int dx = this.target.posX - this.posX;
            final int n = this.target.posY - (this.target.height >> Missile.constants[2]) - posY;
            ++this.ticks;
            // Steering runs only while the missile is outside a box of constants[20] on at least
            // one axis, and only until ticks passes constants[48].
            if ((!lessThan(ArrayState.abs(dx), Missile.constants[20]) || atLeast(ArrayState.abs(n), Missile.constants[20])) && atMost(this.ticks, Missile.constants[48])) {
                final int atan2 = ArrayState.atan2(dx, n);
                // A turn happens when the heading is within constants[41] of the bearing, or when
                // the missile is still far off (squared distance above constants[49]); otherwise
                // the heading is kept this tick.
                if (!atLeast(Math.abs(atan2 - this.angle), Missile.constants[41]) || greaterThan(dx * dx + n * n, Missile.constants[49])) {
                    // A small gap snaps straight to the bearing, and a larger one turns by
                    // constants[13] at a time.
                    if (lessThan(Math.abs(atan2 - this.angle), Missile.constants[13])) {
                        this.angle = atan2;
                    }
                    else if ((isNonNegative(atan2 - this.angle) && !atLeast(atan2 - this.angle, Missile.constants[44])) || !atLeast(atan2 - this.angle, Missile.constants[50])) {
                        this.angle = ArrayState.normalizeAngle(this.angle + Missile.constants[13]);
                    }
                    else {
                        this.angle = ArrayState.normalizeAngle(this.angle - Missile.constants[13]);
                    }
                }
                // Speed grows by constants[52] per tick until it reaches constants[51], after
                // which it stays put.
                if (lessThan(this.speed, Missile.constants[51])) {
                    this.speed += Missile.constants[52];
                }
                this.velocityX = this.speed * ArrayState.cos(this.angle) >> Missile.constants[9];
                this.velocityY = this.speed * ArrayState.sin(this.angle) >> Missile.constants[9];
                // The step is the remaining offset plus the velocity, shifted right by
                // constants[9], so the missile closes a fixed fraction of the gap each tick and
                // slows near the goal.
                final int n2 = dx + this.velocityX >> Missile.constants[9];
                this.posX += n2;
                final int n3 = n + this.velocityY >> Missile.constants[9];
                this.posY += n3;
                // Bearing of the step just taken (y negated) drives the sprite choice, so the
                // drawn heading follows actual motion rather than the steering angle.
                final int atan3 = ArrayState.atan2(n2, -n3);
                // pick the sprite row whose angle range contains the heading
                int index = Missile.constants[0];
                for (int i = 0; i < Missile.directions.length - Missile.constants[2]; i += Missile.constants[2]) {
                    if (atLeast(atan3, Missile.directions[i]) && atMost(atan3, Missile.directions[i + Missile.constants[2]])) {
                        index = i;
                        // Clamps to constants[0] so that index stays inside tintTable, whose
                        // length is constants[20].
                        if (atLeast(index, Missile.constants[20])) {
                            index = Missile.constants[0];
                        }
                        break;
                    }
                }
                this.index = index;
                this.cell = Missile.pattern[this.index];
                // Writes the shared static tint, which affects every missile drawn afterward.
                Missile.tint = Missile.tintTable[this.index];
            }
        }
        int n8 = 0;
        int n9 = 0;
        // A nonzero mode equal to constants[2] is the station branch; any other nonzero mode
        // leaves both offsets zero and skips arrival checks.
        if (isNonZero(this.mode)) {
            if (equal(this.mode, Missile.constants[2])) {
                n8 = this.station.typeId - this.posX;
                n9 = this.station.subtype - Missile.constants[9] - posY;
                ++this.ticks;
                // Arrival when within constants[20] on both axes, or a timeout after constants[48]
                // ticks; the marker is re-enabled and the missile leaves the state list.
                if ((lessThan(ArrayState.abs(n8), Missile.constants[20]) && !atLeast(ArrayState.abs(n9), Missile.constants[20])) || greaterThan(this.ticks, Missile.constants[48])) {
                    this.station.enabled = (Missile.constants[2] != 0);
                    // Returns at once so this removed missile does not move again or advance
                    // trails this tick.
                    GameState.firstState.removeElement(this);
                    return;
                }
            }
        }
        else {
            // Actor branch, which reads target without a null check, so a missile with mode
            // constants[0] needs a target.
            n8 = this.target.posX - this.posX;
            n9 = this.target.posY - Missile.constants[9] - posY;
            ++this.ticks;
            // When the target's state is constants[5] or constants[12], the missile also closes
            // the gap by division by constants[3], on top of the normal step below.
            if (!notEqual(this.target.state, Missile.constants[5]) || equal(this.target.state, Missile.constants[12])) {
                this.posX += (this.target.posX - this.posX) / Missile.constants[3];
                this.posY += (this.target.posY - this.posY) / Missile.constants[3];
            }
            if ((lessThan(ArrayState.abs(n8), Missile.constants[20]) && !atLeast(ArrayState.abs(n9), Missile.constants[20])) || greaterThan(this.ticks, Missile.constants[48])) {
                // Hands the slot, side and style to the target before removal; the target decides
                // what delivery does.
                this.target.deliver(this.slotX, this.slotY, this.friendly, this.style);
                GameState.firstState.removeElement(this);
                return;
            }
        }
        // Same bounded-turn rule as the homing pass, applied to the mode's offset n8 and n9.
        final int atan4 = ArrayState.atan2(n8, n9);
        if (!atLeast(Math.abs(atan4 - this.angle), Missile.constants[41]) || greaterThan(n8 * n8 + n9 * n9, Missile.constants[49])) {
            if (lessThan(Math.abs(atan4 - this.angle), Missile.constants[13])) {
                this.angle = atan4;
            }
            else if ((isNonNegative(atan4 - this.angle) && !atLeast(atan4 - this.angle, Missile.constants[44])) || !atLeast(atan4 - this.angle, Missile.constants[50])) {
                this.angle = ArrayState.normalizeAngle(this.angle + Missile.constants[13]);
            }
            else {
                this.angle = ArrayState.normalizeAngle(this.angle - Missile.constants[13]);
            }
        }
        // Unlike the homing pass, velocity is not recomputed here, so this step uses whatever
        // velocity was last set.
        final int n10 = n8 + this.velocityX >> Missile.constants[9];
        this.posX += n10;
        final int n11 = n9 + this.velocityY >> Missile.constants[9];
        this.posY += n11;
        // Each missile's update advances every shared trail, so with several missiles alive the
        // trails advance several frames per tick.
        for (int j = Missile.constants[0]; !atLeast(j, Missile.trails.size()); ++j) {
            final Animation animation5 = (Animation) Missile.trails.elementAt(j);
            animation5.advance();
            // Trails past frame constants[4] are dropped to keep the shared list short.
            if (greaterThan(animation5.frame, Missile.constants[4])) {
                Missile.trails.removeElementAt(j);
            }
        }
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Non-friendly missiles draw a region of missileSheet sized by the kind band, then paint
        // the shared trails.
        if (!isNonZero(this.friendly ? 1 : 0)) {
            if (greaterThan(kind, Missile.constants[45])) {
                // For the highest kind band, the source row is cell times constants[19], so the
                // sprite follows the heading chosen in update.
                scaledGraphics.drawRegion(Images.missileSheet, Missile.constants[0], this.cell * Missile.constants[19], Missile.constants[71], Missile.constants[19], Missile.tint, this.posX, this.posY, Missile.constants[0]);
            }
            else if (greaterThan(kind, Missile.constants[46]) && atMost(kind, Missile.constants[45])) {
                scaledGraphics.drawRegion(Images.missileSheet, Missile.constants[0], Missile.constants[0], Missile.constants[12], Missile.constants[12], Missile.tint, this.posX, this.posY, Missile.constants[0]);
            }
            else if (greaterThan(kind, Missile.constants[47]) && atMost(kind, Missile.constants[46])) {
                scaledGraphics.drawRegion(Images.missileSheet, Missile.constants[0], Missile.constants[0], Missile.constants[22], Missile.constants[22], Missile.tint, this.posX, this.posY, Missile.constants[0]);
            }
            else if (isPositive(kind) && atMost(kind, Missile.constants[47])) {
                scaledGraphics.drawRegion(Images.missileSheet, Missile.constants[0], Missile.constants[0], Missile.constants[22], Missile.constants[22], Missile.tint, this.posX, this.posY, Missile.constants[0]);
            }
            for (int i = Missile.constants[0]; !atLeast(i, Missile.trails.size()); ++i) {
                final Animation animation = (Animation) Missile.trails.elementAt(i);
                // Skips null slots in the Vector so that painting never dereferences an empty
                // entry.
                if (!isNotNull(animation)) {
                    continue;
                }
                animation.paint(scaledGraphics);
            }
            return;
        }
        // Friendly missiles animate by the global frame counter instead of motion, cycling sprite
        // frames by style.
        final int n = Missile.constants[7];
        // This phase is used only by the constants[53] style; the other styles compute their own
        // period below.
        final int n2 = GameScreen.frameCounter % n;
        // Two-frame blink that switches from one frame to the other when the phase reaches
        // constants[21].
        if (equal(this.style, Missile.constants[53])) {
            if (lessThan(n2, Missile.constants[21])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[54], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[55], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
        }
        else if (equal(this.style, Missile.constants[56])) {
            // Four-step cycle over a period of constants[57], with steps split at constants[21],
            // constants[22], constants[23] and constants[20]; a phase at or beyond constants[20]
            // draws nothing.
            final int n3 = Missile.constants[57];
            final int n4 = GameScreen.frameCounter % n3;
            if (lessThan(n4, Missile.constants[21])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[58], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n4, Missile.constants[22])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[59], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n4, Missile.constants[23])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[58], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n4, Missile.constants[20])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[60], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
        }
        else if (equal(this.style, Missile.constants[61])) {
            // Same four-step split but over a period of constants[14], using its own four frames.
            final int n5 = Missile.constants[14];
            final int n6 = GameScreen.frameCounter % n5;
            if (lessThan(n6, Missile.constants[21])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[62], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n6, Missile.constants[22])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[63], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n6, Missile.constants[23])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[64], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n6, Missile.constants[20])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[65], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
        }
        else if (equal(this.style, Missile.constants[66])) {
            final int n7 = Missile.constants[57];
            final int n8 = GameScreen.frameCounter % n7;
            if (lessThan(n8, Missile.constants[21])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[67], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n8, Missile.constants[22])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[59], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n8, Missile.constants[23])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[68], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n8, Missile.constants[20])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[60], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
        }
        else if (!notEqual(this.style, Missile.constants[69]) || equal(this.style, Missile.constants[70])) {
            final int n9 = Missile.constants[57];
            final int n10 = GameScreen.frameCounter % n9;
            if (lessThan(n10, Missile.constants[21])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[67], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n10, Missile.constants[22])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[59], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n10, Missile.constants[23])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[68], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
            else if (lessThan(n10, Missile.constants[20])) {
                SpriteSheet.drawFrame(scaledGraphics, Missile.constants[60], this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
            }
        }
    }
    
    /**
     * Fills the 72-entry table that every other member reads for indexes, thresholds, sizes and
     * frame ids; it must run before anything else touches the class.
     */
    private static void initConstants() {
        (Missile.constants = new int[72])[0] = (0x57 ^ 0x24 ^ (0x73 ^ 0x5C) << " ".length()) & ((0xA1 ^ 0xB4) << (" ".length() << " ".length()) ^ (0x4E ^ 0x37) ^ -" ".length());
        Missile.constants[1] = 117 + 72 - 184 + 156 ^ (6 ^ 0x11) << "   ".length();
        Missile.constants[2] = " ".length();
        Missile.constants[3] = " ".length() << " ".length();
        Missile.constants[4] = "   ".length();
        Missile.constants[5] = (0x38 ^ 0x21) << " ".length() ^ (0x75 ^ 0x42);
        Missile.constants[6] = "   ".length() << " ".length();
        Missile.constants[7] = 0x3D ^ 0x3A;
        Missile.constants[8] = 9 ^ 0;
        Missile.constants[9] = (30 + 90 - 60 + 101 ^ (0x53 ^ 0x7A) << (" ".length() << " ".length())) << " ".length();
        Missile.constants[10] = "   ".length() << " ".length() ^ (0x7E ^ 0x73);
        Missile.constants[11] = (0x3B ^ 0x24) << " ".length() ^ (0x35 ^ 6);
        Missile.constants[12] = (0x52 ^ 0x55) << " ".length();
        Missile.constants[13] = 0x4F ^ 0x40;
        Missile.constants[14] = 0x81 ^ 0x90;
        Missile.constants[15] = (0x6D ^ 0x64) << " ".length();
        Missile.constants[16] = (0x35 ^ 0x14) << " ".length() ^ (0x7D ^ 0x2C);
        Missile.constants[17] = (0xA2 ^ 0x89) << " ".length() ^ (0xC6 ^ 0x85);
        Missile.constants[18] = (7 ^ 0xC) << " ".length();
        Missile.constants[19] = 0xFD ^ 0xB6 ^ (0x89 ^ 0x9E) << (" ".length() << " ".length());
        Missile.constants[20] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Missile.constants[21] = " ".length() << (" ".length() << " ".length());
        Missile.constants[22] = " ".length() << "   ".length();
        Missile.constants[23] = "   ".length() << (" ".length() << " ".length());
        Missile.constants[24] = " ".length() << (0x42 ^ 0x47) ^ (0x8F ^ 0x8A);
        Missile.constants[25] = ((0x68 ^ 0x7B) << (" ".length() << " ".length()) ^ (0xD2 ^ 0x93)) << (" ".length() << " ".length());
        Missile.constants[26] = 0x4D ^ 0x38 ^ (0xBB ^ 0xA4) << " ".length();
        Missile.constants[27] = 145 + 169 - 240 + 155 ^ (0x71 ^ 0x52) << (" ".length() << " ".length());
        Missile.constants[28] = 112 + 87 - 103 + 31;
        Missile.constants[29] = ((0x2C ^ 0x27) << (" ".length() << " ".length()) ^ (0x36 ^ 0x5D)) << " ".length();
        Missile.constants[30] = ((0xB8 ^ 0xB5) << "   ".length()) + ((0xB5 ^ 0xA6) << (" ".length() << " ".length())) - (0x68 ^ 0x19) + ((0x85 ^ 0xB4) << " ".length());
        Missile.constants[31] = 25 + 27 - -140 + 3;
        Missile.constants[32] = 41 + 104 - 72 + 64 + (99 + 22 - -11 + 1) - (23 + 86 - -84 + 10) + ((0xE1 ^ 0xAA) << " ".length());
        Missile.constants[33] = ((0x66 ^ 0x7F) << (" ".length() << " ".length()) ^ (0x21 ^ 0x58)) << "   ".length();
        Missile.constants[34] = 205 + 220 - 294 + 124;
        Missile.constants[35] = 272 + 213 - 261 + 61;
        Missile.constants[36] = 80 + 65 - -9 + 75 + (71 + 171 - 70 + 9) - ((0xDD ^ 0x84) << " ".length()) + (0x88 ^ 0xC3);
        Missile.constants[37] = 147 + 113 - 175 + 76 << " ".length();
        Missile.constants[38] = 242 + 175 - 142 + 70;
        Missile.constants[39] = (0x81 ^ 0xC4) + (0x28 ^ 0x5B) - ((0x48 ^ 0x41) << (" ".length() << (" ".length() << " ".length()))) + (119 + 57 - 55 + 24) << " ".length();
        Missile.constants[40] = " ".length() << (" ".length() << "   ".length());
        Missile.constants[41] = (0x69 ^ 0x44) << " ".length();
        Missile.constants[42] = (0xCC ^ 0xC3) << (" ".length() << (" ".length() << " ".length()));
        Missile.constants[43] = ((0x81 ^ 0x8E) << "   ".length() ^ (0x1D ^ 0x2E)) << (" ".length() << " ".length());
        Missile.constants[44] = (0x4B ^ 0x66) << (" ".length() << " ".length());
        Missile.constants[45] = (0x7A ^ 0x63) << (" ".length() << " ".length());
        Missile.constants[46] = (29 + 119 - 78 + 97 ^ (0xD0 ^ 0x8F) << " ".length()) << " ".length();
        Missile.constants[47] = (0x81 ^ 0x8E) << " ".length();
        Missile.constants[48] = (0x84 ^ 0x8B) << (" ".length() << " ".length());
        Missile.constants[49] = " ".length() << ("   ".length() << (" ".length() << " ".length()));
        Missile.constants[50] = -(21 + 10 - -94 + 55);
        Missile.constants[51] = " ".length() << (3 ^ 0xE);
        Missile.constants[52] = " ".length() << (((0x28 ^ 0x3F) << (" ".length() << " ".length()) ^ (0xC0 ^ 0x99)) << " ".length());
        Missile.constants[53] = (0x14 ^ 0x2D) << " ".length();
        Missile.constants[54] = 901 + 1289 - 2064 + 1173;
        Missile.constants[55] = 399 + 229 - 68 + 747;
        Missile.constants[56] = 0xCF ^ 0xBC;
        Missile.constants[57] = ((0xBF ^ 0xBA) << (0x8F ^ 0x8A) ^ 117 + 83 - 184 + 149) << (" ".length() << " ".length());
        Missile.constants[58] = 683 + 1008 - 1259 + 947;
        Missile.constants[59] = 339 + 124 - 216 + 98 << (" ".length() << " ".length());
        Missile.constants[60] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (215 + 60 - 132 + 196 << " ".length()) - (195 + 9 - -11 + 198) + (6 + 134 - 33 + 98 << " ".length()) << " ".length();
        Missile.constants[61] = ((0x37 ^ 0x32) << (0x8D ^ 0x88) ^ 40 + 21 - -75 + 53) << (" ".length() << " ".length());
        Missile.constants[62] = (68 + 628 - 554 + 489 << " ".length()) + ((0xBC ^ 0x89) << " ".length()) - (231 + 53 - 76 + 305) + ((0x62 ^ 0x73) << (0xBF ^ 0xBA));
        Missile.constants[63] = (0xCD ^ 0xC6) + (4 ^ 0xF) - (" ".length() << " ".length()) + (8 + 137 - 141 + 151) << "   ".length();
        Missile.constants[64] = (215 + 143 - 164 + 359 << " ".length()) + (171 + 232 - 296 + 228 << (" ".length() << " ".length())) - (50 + 102 - -17 + 276 << (" ".length() << " ".length())) + (48 + 711 - 236 + 212);
        Missile.constants[65] = 209 + 172 - 353 + 187 + ((0x2E ^ 0x7F) << "   ".length()) - ((0x99 ^ 0xC0) << "   ".length()) + (78 + 72 - 53 + 178 << " ".length()) << " ".length();
        Missile.constants[66] = (0xDF ^ 0xBC) + (0x5F ^ 0x46) - (0x1E ^ 7) + ((0x95 ^ 0x90) << "   ".length());
        Missile.constants[67] = 277 + 35 - -298 + 849;
        Missile.constants[68] = 403 + 102 - 166 + 1122;
        Missile.constants[69] = (0xA3 ^ 0xAA) << (" ".length() << (" ".length() << " ".length()));
        Missile.constants[70] = 51 + 44 - 57 + 125;
        Missile.constants[71] = 0x3E ^ 0x21;
    }

    /**
     * The comparison helpers below are plain integer and null tests that the methods above use in
     * place of inline operators.
     */
    private static boolean equal(final int i, final int i2) {
        return i == i2;
    }

    private static boolean atLeast(final int i, final int i2) {
        return i >= i2;
    }

    private static boolean lessThan(final int i, final int i2) {
        return i < i2;
    }

    private static boolean atMost(final int i, final int i2) {
        return i <= i2;
    }

    private static boolean greaterThan(final int i, final int i2) {
        return i > i2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isNonNegative(final int i) {
        return i >= 0;
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    private static boolean notEqual(final int i, final int i2) {
        return i != i2;
    }

    /**
     * Resets shared state and drops the tables; after this, any constructor, update or render
     * would dereference null until cinitclone runs again.
     */
    public static void clears() {
        Missile.kind = 0;
        Missile.trails = null;
        Missile.tint = 0;
        Missile.pattern = null;
        Missile.tintTable = null;
        Missile.directions = null;
        Missile.constants = null;
    }
}
