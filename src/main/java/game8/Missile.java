/*
 * Missiles fly toward either the player held in a Game or a Marker on a route, turning by a
 * limited step each tick, and end their flight by calling Game.hitTarget or by enabling the
 * marker. spawn and spawnOnRoute build an instance and add it to ScreenSet.screenOne. Each update
 * moves the missile, may add an Animator particle to a Vector shared by all missiles, and removes
 * the missile from screenOne on arrival or once ticks passes constants[48]. paint draws either a
 * sprite sized by shotType plus every shared particle, or, for homing missiles, an animation
 * chosen by kind and timed by GameCanvas.frameCounter. All tuning numbers and lookup tables are
 * static arrays built by cinitclone, which must run before any instance exists and again after
 * clears nulls them.
 */
package game8;

import java.util.Vector;

public final class Missile extends ScreenSet {

    /**
     * Current direction in MathUtil angle units. setHeading and the target-tracking block keep
     * offsetX and offsetY in step with it, but the last steering pass in update changes it without
     * recomputing the offsets.
     */
    private int heading;

    /**
     * Per-tick velocity components: speed times the cosine or sine of heading, shifted right by
     * constants[9]. Each update adds them to the gap before the movement shift.
     */
    private int offsetX;

    private int offsetY;

    /**
     * Starting speed. Only the target-tracking block in update raises it, by constants[52] per
     * tick while it is below constants[51].
     */
    private short speed = (short) Missile.constants[40];

    private int x;

    private int y;

    /**
     * Update counter compared with constants[48]. Once it passes that cap the missile ends its
     * flight, whatever distance remains.
     */
    private int ticks;

    private boolean active = Missile.constants[0] != 0;

    /**
     * tier, variant and kind are passed unchanged to Game.hitTarget on impact. kind also selects
     * the homing animation in paint.
     */
    private int tier;

    private int variant;

    /**
     * Zero sends update into the target-chasing branch. A value equal to constants[2], which the
     * route constructor sets, makes it follow route instead.
     */
    private int mode;

    /**
     * Game whose player position is chased. Missiles built by spawn need it non-null, because the
     * zero-mode branch of update reads it without a check.
     */
    private Game target;

    /**
     * Marker a route missile steers to. Its enabled flag is set when the missile arrives or times
     * out.
     */
    private Marker route;

    /**
     * Chooses the first constructor's heading rule and the paint style, and is passed on to
     * hitTarget.
     */
    private boolean homing;

    private int kind;

    /**
     * Starts at constants[2] for each new instance. It is multiplied by constants[41] to give a
     * homing missile's first heading.
     */
    private int frame = Missile.constants[2];

    /**
     * Static, so each spawn overwrites it for every live missile. update and paint read this
     * shared value to choose the particle style and the sprite size.
     */
    private static int shotType;

    /**
     * Animator trail shared by all missiles. Every update advances and prunes it, and every
     * non-homing paint draws it.
     */
    private static Vector particles;

    /**
     * Static sprite frame taken from spriteTable by the most recent target-tracking update of any
     * missile. paint uses it for every non-homing missile.
     */
    private static int spriteFrame;

    /**
     * This missile's entry from frameTable. paint scales it by constants[19] and passes it to
     * drawSprite, but only in the top shotType band.
     */
    private int animFrame = Missile.constants[0];

    /**
     * Slot found by the angle search in update. It is clamped to stay below spriteTable's length.
     */
    private int tableIndex;

    /**
     * frameTable and spriteTable are both indexed by the slot found in angleTable.
     */
    private static byte[] frameTable;

    private static int[] spriteTable;

    /**
     * Adjacent entries form the closed angle ranges that update searches for the direction of
     * travel.
     */
    private static int[] angleTable;

    /**
     * Every numeric tuning value and table size the class uses. It is null after clears.
     */
    private static int[] constants;

    /**
     * Stores the heading and derives the per-tick offsets from the current speed, so set speed
     * first when both change. The arithmetic right shift by constants[9] divides and rounds toward
     * negative infinity: a product of -1 stays -1 rather than becoming 0.
     */
    private void setHeading(final int heading) {
        this.heading = heading;
        this.offsetX = this.speed * MathUtil.cos(this.heading) >> Missile.constants[9];
        this.offsetY = this.speed * MathUtil.sin(this.heading) >> Missile.constants[9];
    }

    /**
     * Builds a target-chasing missile and adds it to ScreenSet.screenOne, where its update and
     * paint are driven. The shotType written here becomes the style for every live missile.
     */
    public static void spawn(final int x, final int y, final boolean homing, final short shotType, final int kind, final int tier, final int variant, final Game game) {
        Missile.shotType = shotType;
        ScreenSet.screenOne.addElement(new Missile(x, y, homing, shotType, kind, tier, variant, game));
    }

    /**
     * Adds a missile that flies to marker instead of a player. It never reads a Game, so no target
     * is needed.
     */
    public static void spawnOnRoute(final int n, final int n2, final Marker marker) {
        ScreenSet.screenOne.addElement(new Missile(n, n2, marker));
    }

    /**
     * Mode is set to constants[0], so update takes the target branch. Homing missiles take their
     * first heading from frame. Other missiles face constants[42] when x exceeds target.playerX
     * and constants[43] otherwise.
     */
    private Missile(final int x, final int y, final boolean homing, final short n, final int kind, final int tier, final int variant, final Game target) {
        this.mode = Missile.constants[0];
        this.x = x;
        this.y = y;
        this.homing = homing;
        this.kind = kind;
        this.tier = tier;
        this.variant = variant;
        this.target = target;
        // homing ? 1 : 0 turns the flag into an int for isNonZero. This path never reads target,
        // unlike the non-homing path.
        if (isNonZero(homing ? 1 : 0)) {
            this.setHeading(this.frame * Missile.constants[41]);
            this.frame += Missile.constants[2];
            // Once frame passes constants[4] it wraps back to constants[2].
            if (isAbove(this.frame, Missile.constants[4])) {
                this.frame = Missile.constants[2];
                return;
            }
            return;
        }
        else {
            // Reads target.playerX, so a non-homing missile needs a non-null target at
            // construction.
            if (isAbove(x, target.playerX)) {
                this.setHeading(Missile.constants[42]);
                return;
            }
            this.setHeading(Missile.constants[43]);
        }
    }

    /**
     * Mode is set to constants[2], so update takes the route branch. target stays null, which also
     * skips the target-tracking block in update.
     */
    private Missile(final int x, final int y, final Marker route) {
        this.mode = Missile.constants[2];
        this.x = x;
        this.y = y;
        this.route = route;
        if (isAbove(x, route.x)) {
            this.setHeading(Missile.constants[42]);
        }
        else {
            this.setHeading(Missile.constants[43]);
        }
        // Speed and heading are reset after the side test, and the offsets are recomputed from
        // heading constants[44]. These are the velocity the route missile starts with.
        this.speed = (short)Missile.constants[40];
        this.heading = Missile.constants[44];
        this.offsetX = this.speed * MathUtil.cos(this.heading) >> Missile.constants[9];
        this.offsetY = this.speed * MathUtil.sin(this.heading) >> Missile.constants[9];
    }

    /**
     * Runs one tick in this order: maybe add a particle, steer and speed up toward a live target,
     * measure the gap to the goal in the mode branch, end the flight on arrival or timeout, steer
     * again, move, then age the shared particles. Returning after removal skips the move and the
     * particle aging for that tick.
     */
    @Override
    public final void update() {
        // shotType bands are checked from the highest down: above constants[45], then
        // (constants[46], constants[45]], then (constants[47], constants[46]], then (0,
        // constants[47]]. The band picks the third Animator argument. A shotType of zero or less
        // adds no particle.
        if (isAbove(Missile.shotType, Missile.constants[45])) {
            final Animator animator = new Animator(this.x, this.y, Missile.constants[3]);
            Missile.particles.addElement(animator);
        }
        else if (isAbove(Missile.shotType, Missile.constants[46]) && isAtMost(Missile.shotType, Missile.constants[45])) {
            final Animator animator = new Animator(this.x, this.y, Missile.constants[5]);
            Missile.particles.addElement(animator);
        }
        else if (isAbove(Missile.shotType, Missile.constants[47]) && isAtMost(Missile.shotType, Missile.constants[46])) {
            final Animator animator = new Animator(this.x, this.y, Missile.constants[21]);
            Missile.particles.addElement(animator);
        }
        else if (isPositive(Missile.shotType) && isAtMost(Missile.shotType, Missile.constants[47])) {
            final Animator animator = new Animator(this.x, this.y, Missile.constants[4]);
            Missile.particles.addElement(animator);
        }
        // Runs only for missiles that have a target. Route missiles skip it because their target
        // is null.
        if (isNotNull(this.target)) {
            final int dx = this.target.playerX - this.x;
            // Aims above playerY by playerHeight shifted right by constants[2]. The later target
            // branch subtracts constants[9] instead.
            final int dy = this.target.playerY - (this.target.playerHeight >> Missile.constants[2]) - this.y;
            // ticks is also raised in the mode branch below. When both run in one update, the
            // constants[48] cap is reached in fewer updates.
            this.ticks += Missile.constants[2];
            // Steering continues only while the missile is not within constants[20] on both axes
            // and ticks is at most constants[48].
            if ((!isBelow(MathUtil.abs(dx), Missile.constants[20]) || isAtLeast(MathUtil.abs(dy), Missile.constants[20])) && isAtMost(this.ticks, Missile.constants[48])) {
                final int angle = MathUtil.atan2(dx, dy);
                // turn towards the target by a limited step per tick
                if (!isAtLeast(Math.abs(angle - this.heading), Missile.constants[41]) || isAbove(dx * dx + dy * dy, Missile.constants[49])) {
                    if (isBelow(Math.abs(angle - this.heading), Missile.constants[13])) {
                        this.heading = angle;
                    }
                    else if (isNonNegative(angle - this.heading) && !isAtLeast(angle - this.heading, Missile.constants[44]) || !isAtLeast(angle - this.heading, Missile.constants[50])) {
                        this.heading = MathUtil.normalizeAngle(this.heading + Missile.constants[13]);
                    }
                    else {
                        this.heading = MathUtil.normalizeAngle(this.heading - Missile.constants[13]);
                    }
                }
                // Speed rises by constants[52] per tick until it is no longer below constants[51].
                // The offsets just below pick up the new value.
                if (isBelow(this.speed, Missile.constants[51])) {
                    this.speed += (short)Missile.constants[52];
                }
                this.offsetX = this.speed * MathUtil.cos(this.heading) >> Missile.constants[9];
                this.offsetY = this.speed * MathUtil.sin(this.heading) >> Missile.constants[9];
                // + binds tighter than >>, so the shift divides the sum of the remaining gap and
                // the velocity. Each tick the missile covers a fraction of the distance plus its
                // own drift.
                final int stepX = dx + this.offsetX >> Missile.constants[9];
                this.x += stepX;
                final int stepY = dy + this.offsetY >> Missile.constants[9];
                this.y += stepY;
                // This tick's step direction, with y negated, unlike the steering atan2 calls.
                // Sprite selection therefore uses a flipped vertical axis.
                final int travelAngle = MathUtil.atan2(stepX, -stepY);
                // pick the sprite frame whose angle range contains the direction of travel
                int frameIndex = Missile.constants[0];
                // The bound keeps index + constants[2] inside angleTable. The first pair that
                // brackets travelAngle wins. If none does, frameIndex stays constants[0].
                for (int index = Missile.constants[0]; !isAtLeast(index, Missile.angleTable.length - Missile.constants[2]); ++index) {
                    if (isAtLeast(travelAngle, Missile.angleTable[index]) && isAtMost(travelAngle, Missile.angleTable[index + Missile.constants[2]])) {
                        // An index at or past constants[20], which is spriteTable's length, falls
                        // back to constants[0]. This keeps both table lookups below in range.
                        frameIndex = (isAtLeast(index, Missile.constants[20]) ? Missile.constants[0] : index);
                        break;
                    }
                }
                this.tableIndex = frameIndex;
                this.animFrame = Missile.frameTable[this.tableIndex];
                // Written to the static field, so the last missile to pass through here sets the
                // sprite frame that every non-homing missile paints.
                Missile.spriteFrame = Missile.spriteTable[this.tableIndex];
            }
        }
        // Gap to the goal. When mode is nonzero but not constants[2], both stay constants[0]: no
        // arrival check runs, and only the offsets move the missile.
        int dx = Missile.constants[0];
        int dy = Missile.constants[0];
        if (isNonZero(this.mode)) {
            if (isEqual(this.mode, Missile.constants[2])) {
                dx = this.route.x - this.x;
                // Aims constants[9] above route.y.
                dy = this.route.y - Missile.constants[9] - this.y;
                this.ticks += Missile.constants[2];
                // Arrival means both |dx| and |dy| are below constants[20]. Timeout means ticks is
                // above constants[48]. Either one enables the marker and drops the missile from
                // screenOne.
                if ((isBelow(MathUtil.abs(dx), Missile.constants[20]) && !isAtLeast(MathUtil.abs(dy), Missile.constants[20])) || isAbove(this.ticks, Missile.constants[48])) {
                    this.route.enabled = (Missile.constants[2] != 0);
                    ScreenSet.screenOne.removeElement(this);
                    return;
                }
            }
        }
        else {
            dx = this.target.playerX - this.x;
            dy = this.target.playerY - Missile.constants[9] - this.y;
            this.ticks += Missile.constants[2];
            // When playerState equals constants[5] or constants[12], the missile also closes part
            // of the gap by integer division by constants[3], truncating toward zero. dx and dy
            // were measured before this pull, so the hit test below uses the earlier gap.
            if (!isNotEqual(this.target.playerState, Missile.constants[5]) || isEqual(this.target.playerState, Missile.constants[12])) {
                this.x += (this.target.playerX - this.x) / Missile.constants[3];
                this.y += (this.target.playerY - this.y) / Missile.constants[3];
            }
            // A timeout also counts as a hit: tier, variant, homing and kind are reported to the
            // Game before the missile leaves screenOne.
            if ((isBelow(MathUtil.abs(dx), Missile.constants[20]) && !isAtLeast(MathUtil.abs(dy), Missile.constants[20])) || isAbove(this.ticks, Missile.constants[48])) {
                this.target.hitTarget(this.tier, this.variant, this.homing, this.kind);
                ScreenSet.screenOne.removeElement(this);
                return;
            }
        }
        // Second steering pass, shared by both modes, with the same turn rules as the target
        // block. The offsets are not recomputed here.
        final int angle = MathUtil.atan2(dx, dy);
        if (!isAtLeast(Math.abs(angle - this.heading), Missile.constants[41]) || isAbove(dx * dx + dy * dy, Missile.constants[49])) {
            if (isBelow(Math.abs(angle - this.heading), Missile.constants[13])) {
                this.heading = angle;
            }
            else if (isNonNegative(angle - this.heading) && !isAtLeast(angle - this.heading, Missile.constants[44]) || !isAtLeast(angle - this.heading, Missile.constants[50])) {
                this.heading = MathUtil.normalizeAngle(this.heading + Missile.constants[13]);
            }
            else {
                this.heading = MathUtil.normalizeAngle(this.heading - Missile.constants[13]);
            }
        }
        // The move uses the gap measured in the mode branch above, not the one from the target
        // block.
        final int stepX = dx + this.offsetX >> Missile.constants[9];
        this.x += stepX;
        final int stepY = dy + this.offsetY >> Missile.constants[9];
        this.y += stepY;
        // Every live missile runs this loop, so each shared particle advances once per missile per
        // tick. Removing at i shifts later entries down one slot, and the entry moved into i is
        // next visited on the following update.
        for (int i = Missile.constants[0]; !isAtLeast(i, Missile.particles.size()); ++i) {
            final Animator animator = (Animator)Missile.particles.elementAt(i);
            animator.advanceFrame();
            if (isAbove(animator.frame, Missile.constants[4])) {
                Missile.particles.removeElementAt(i);
            }
        }
    }

    /**
     * Non-homing missiles draw a sprite sized by the shared shotType band and then the whole
     * particle list. Homing missiles draw a looping animation chosen by kind. The parameter named
     * x is the ScaledGraphics target; this.x and this.y give the position.
     */
    @Override
    public final void paint(final ScaledGraphics x) {
        if (!isNonZero(this.homing ? 1 : 0)) {
            // Same bands as in update. Only the top band uses this missile's animFrame; the others
            // draw at fixed sizes constants[12] or constants[22]. A shotType of zero or less draws
            // no sprite but still draws the particles.
            if (isAbove(Missile.shotType, Missile.constants[45])) {
                x.drawSprite(World.spriteSheet, Missile.constants[0], this.animFrame * Missile.constants[19], Missile.constants[71], Missile.constants[19], Missile.spriteFrame, this.x, this.y, Missile.constants[0]);
            }
            else if (isAbove(Missile.shotType, Missile.constants[46]) && isAtMost(Missile.shotType, Missile.constants[45])) {
                x.drawSprite(World.spriteSheet, Missile.constants[0], Missile.constants[0], Missile.constants[12], Missile.constants[12], Missile.spriteFrame, this.x, this.y, Missile.constants[0]);
            }
            else if (isAbove(Missile.shotType, Missile.constants[47]) && isAtMost(Missile.shotType, Missile.constants[46])) {
                x.drawSprite(World.spriteSheet, Missile.constants[0], Missile.constants[0], Missile.constants[22], Missile.constants[22], Missile.spriteFrame, this.x, this.y, Missile.constants[0]);
            }
            else if (isPositive(Missile.shotType) && isAtMost(Missile.shotType, Missile.constants[47])) {
                x.drawSprite(World.spriteSheet, Missile.constants[0], Missile.constants[0], Missile.constants[22], Missile.constants[22], Missile.spriteFrame, this.x, this.y, Missile.constants[0]);
            }
            // Null entries are skipped. Each non-homing missile draws the full shared list, so
            // every particle is drawn once per such missile.
            for (int i = Missile.constants[0]; !isAtLeast(i, Missile.particles.size()); ++i) {
                final Animator animator = (Animator)Missile.particles.elementAt(i);
                if (isNotNull(animator)) {
                    animator.draw(x);
                }
            }
            return;
        }
        // The phase is GameCanvas.frameCounter modulo a period, so all homing missiles of one kind
        // show the same frame in the same tick.
        final int n = Missile.constants[7];
        final int n5 = GameCanvas.frameCounter % n;
        if (isEqual(this.kind, Missile.constants[53])) {
            // A phase below constants[21] shows sprite constants[54], any later phase shows
            // constants[55]. Every SpriteBank.drawFrame call here passes constants[0] and
            // constants[4] as its last two arguments.
            if (isBelow(n5, Missile.constants[21])) {
                SpriteBank.drawFrame(x, Missile.constants[54], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            SpriteBank.drawFrame(x, Missile.constants[55], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            return;
        }
        if (isEqual(this.kind, Missile.constants[56])) {
            // Four frames, switched at the thresholds constants[21], constants[22], constants[23]
            // and constants[20], over a period of constants[57]. A phase not below constants[20]
            // draws nothing that tick.
            final int period = Missile.constants[57];
            final int phase = GameCanvas.frameCounter % period;
            if (isBelow(phase, Missile.constants[21])) {
                SpriteBank.drawFrame(x, Missile.constants[58], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[22])) {
                SpriteBank.drawFrame(x, Missile.constants[59], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[23])) {
                SpriteBank.drawFrame(x, Missile.constants[58], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[20])) {
                SpriteBank.drawFrame(x, Missile.constants[60], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
        }
        else if (isEqual(this.kind, Missile.constants[61])) {
            // Same four thresholds, over a period of constants[14], with its own four sprites.
            final int period = Missile.constants[14];
            final int phase = GameCanvas.frameCounter % period;
            if (isBelow(phase, Missile.constants[21])) {
                SpriteBank.drawFrame(x, Missile.constants[62], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[22])) {
                SpriteBank.drawFrame(x, Missile.constants[63], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[23])) {
                SpriteBank.drawFrame(x, Missile.constants[64], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[20])) {
                SpriteBank.drawFrame(x, Missile.constants[65], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
        }
        else if (isEqual(this.kind, Missile.constants[66])) {
            // Shares sprites constants[59] and constants[60] with the constants[56] sequence, but
            // uses constants[67] and constants[68] for its first and third frames.
            final int period = Missile.constants[57];
            final int phase = GameCanvas.frameCounter % period;
            if (isBelow(phase, Missile.constants[21])) {
                SpriteBank.drawFrame(x, Missile.constants[67], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[22])) {
                SpriteBank.drawFrame(x, Missile.constants[59], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[23])) {
                SpriteBank.drawFrame(x, Missile.constants[68], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[20])) {
                SpriteBank.drawFrame(x, Missile.constants[60], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
        }
        else if (!isNotEqual(this.kind, Missile.constants[69]) || isEqual(this.kind, Missile.constants[70])) {
            // A kind equal to constants[69] or constants[70] reuses the constants[66] sequence
            // exactly. A kind that matches no branch draws nothing.
            final int period = Missile.constants[57];
            final int phase = GameCanvas.frameCounter % period;
            if (isBelow(phase, Missile.constants[21])) {
                SpriteBank.drawFrame(x, Missile.constants[67], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[22])) {
                SpriteBank.drawFrame(x, Missile.constants[59], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[23])) {
                SpriteBank.drawFrame(x, Missile.constants[68], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
            if (isBelow(phase, Missile.constants[20])) {
                SpriteBank.drawFrame(x, Missile.constants[60], this.x, this.y, Missile.constants[0], Missile.constants[4]);
                return;
            }
        }
    }

    /**
     * Fills the 72-entry table that every other member reads. It must run before any field
     * initializer, table build or method touches constants.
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
        Missile.constants[66] = (0xDF ^ 0xBC) + (0x5F ^ 0x46) - (0x1E ^ 0x7) + ((0x95 ^ 0x90) << "   ".length());
        Missile.constants[67] = 277 + 35 - -298 + 849;
        Missile.constants[68] = 403 + 102 - 166 + 1122;
        Missile.constants[69] = (0xA3 ^ 0xAA) << (" ".length() << (" ".length() << " ".length()));
        Missile.constants[70] = 51 + 44 - 57 + 125;
        Missile.constants[71] = 0x3E ^ 0x21;
    }

    /**
     * Comparison helpers, each wrapping a single int or reference operator.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    static {
        // Runs once at class initialization: passes 29 to Static.regClass, then builds the
        // constants and tables through cinitclone before any instance can exist.
        Static.regClass(29);
        cinitclone();
    }

    /**
     * Rebuilds all static state in dependency order. constants comes first because every table
     * size and entry is read from it, then a fresh particle list and the three tables. Call it
     * again after clears before any Missile is created, updated or painted. Slots not assigned
     * here keep Java's zero default.
     */
    public static void cinitclone() {
        initConstants();
        Missile.particles = new Vector();
        Missile.spriteFrame = Missile.constants[0];
        (Missile.frameTable = new byte[Missile.constants[1]])[Missile.constants[2]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[3]] = (byte)Missile.constants[3];
        Missile.frameTable[Missile.constants[4]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[5]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[6]] = (byte)Missile.constants[3];
        Missile.frameTable[Missile.constants[7]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[8]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[9]] = (byte)Missile.constants[3];
        Missile.frameTable[Missile.constants[10]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[11]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[12]] = (byte)Missile.constants[3];
        Missile.frameTable[Missile.constants[13]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[14]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[15]] = (byte)Missile.constants[3];
        Missile.frameTable[Missile.constants[16]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[17]] = (byte)Missile.constants[2];
        Missile.frameTable[Missile.constants[18]] = (byte)Missile.constants[3];
        Missile.frameTable[Missile.constants[19]] = (byte)Missile.constants[2];
        (Missile.spriteTable = new int[Missile.constants[20]])[Missile.constants[4]] = Missile.constants[7];
        Missile.spriteTable[Missile.constants[21]] = Missile.constants[6];
        Missile.spriteTable[Missile.constants[5]] = Missile.constants[6];
        Missile.spriteTable[Missile.constants[6]] = Missile.constants[6];
        Missile.spriteTable[Missile.constants[7]] = Missile.constants[3];
        Missile.spriteTable[Missile.constants[22]] = Missile.constants[3];
        Missile.spriteTable[Missile.constants[8]] = Missile.constants[4];
        Missile.spriteTable[Missile.constants[9]] = Missile.constants[4];
        Missile.spriteTable[Missile.constants[10]] = Missile.constants[21];
        Missile.spriteTable[Missile.constants[23]] = Missile.constants[5];
        Missile.spriteTable[Missile.constants[11]] = Missile.constants[5];
        Missile.spriteTable[Missile.constants[12]] = Missile.constants[5];
        Missile.spriteTable[Missile.constants[13]] = Missile.constants[2];
        (Missile.angleTable = new int[Missile.constants[15]])[Missile.constants[2]] = Missile.constants[13];
        Missile.angleTable[Missile.constants[3]] = Missile.constants[24];
        Missile.angleTable[Missile.constants[4]] = Missile.constants[25];
        Missile.angleTable[Missile.constants[21]] = Missile.constants[26];
        Missile.angleTable[Missile.constants[5]] = Missile.constants[27];
        Missile.angleTable[Missile.constants[6]] = Missile.constants[28];
        Missile.angleTable[Missile.constants[7]] = Missile.constants[29];
        Missile.angleTable[Missile.constants[22]] = Missile.constants[30];
        Missile.angleTable[Missile.constants[8]] = Missile.constants[31];
        Missile.angleTable[Missile.constants[9]] = Missile.constants[32];
        Missile.angleTable[Missile.constants[10]] = Missile.constants[33];
        Missile.angleTable[Missile.constants[23]] = Missile.constants[34];
        Missile.angleTable[Missile.constants[11]] = Missile.constants[35];
        Missile.angleTable[Missile.constants[12]] = Missile.constants[36];
        Missile.angleTable[Missile.constants[13]] = Missile.constants[37];
        Missile.angleTable[Missile.constants[20]] = Missile.constants[38];
        Missile.angleTable[Missile.constants[14]] = Missile.constants[39];
    }

    /**
     * Drops every static reference and resets the counters. Afterwards field initializers and
     * methods read a null constants array, so creating, updating or painting a Missile throws
     * NullPointerException until cinitclone runs. Missiles still on screenOne stay there.
     */
    public static void clears() {
        Missile.shotType = 0;
        Missile.particles = null;
        Missile.spriteFrame = 0;
        Missile.frameTable = null;
        Missile.spriteTable = null;
        Missile.angleTable = null;
        Missile.constants = null;
    }
}
