/*
 * Missile2 is an Actor that flies from its spawn point toward either a Unit (the owner) or a
 * NamedShortPair target. Each update it turns a bounded number of degrees toward that point and
 * moves. When it gets close or runs out of age, it calls owner.arrive or sets target.enabled, then
 * removes itself from Actor.allBubbles. Static tables built in cinitclone map the direction of
 * travel to a sprite frame and a drawRegion argument. The static kind, set by spawn, picks the
 * trail Animation and the drawn region size for every missile at once. initConstants must run
 * before anything else, because every index and literal is read from constants.
 */
package game7;

import java.util.Vector;

public final class Missile2
extends Actor {
    /**
     * Always 0, 1 or 2, copied from frameIndexes; when kind is above 100, draw multiplies it by 23
     * for the third drawRegion argument.
     */
    private int  frame;
    private int  heading;
    /**
     * Per-update velocity, recomputed as speed times cos or sin of heading, shifted right by 10.
     */
    private int  dx;
    private int  dy;
    /**
     * Starts at 256; during owner-bound flight it grows by 1024 per update while below 8192, so it
     * stops at 8448 after eight steps.
     */
    private short speed;
    private int  posX;
    private int  posY;
    /**
     * Counts updates; once past 60, the missile finishes its flight even if it is still far from
     * its destination.
     */
    private int age;
    private boolean active;
    private int delay;
    private int count;
    /**
     * Direction sector 0 to 15 found by the angleTable search; it indexes frameIndexes and
     * frameDelays.
     */
    private int   index;
    /**
     * 0 means fly to owner and 1 means fly to target; the second constructor sets 1 and the first
     * sets 0.
     */
    private int mode;
    private Unit owner;
    private NamedShortPair target;
    /**
     * Selects the 90-degree starting heading and the style-based sprite cycle in draw; it is also
     * passed back to owner.arrive.
     */
    private boolean homing;
    private int   style;
    /**
     * Starts at 1 and is only advanced in the homing branch of the owner constructor.
     */
    private int phase;
    /**
     * Static, so the value from the most recent owner spawn applies to every live missile's trail
     * and draw size.
     */
    private static int kind;
    /**
     * Static list shared by all missiles: each update appends one trail Animation, and each update
     * advances and prunes the whole list.
     */
    private static Vector effects;
    /**
     * Static value from frameDelays for the sector of the most recently steered missile; it is
     * passed to drawRegion for every missile.
     */
    private static int tick;
    /**
     * 25 entries following the pattern 0,1,2,1 by index, so sector i gets frame 0 when i is a
     * multiple of 4.
     */
    private static byte[]  frameIndexes;
    private static int[]   frameDelays;
    private static int[] angleTable;
    private static int[] constants;
    
    static {
        Static.regClass(29);
        // Can be called again after clears to rebuild the tables.
        cinitclone();
    }
    
    /**
     * Builds every static table from constants, so initConstants has to come first. With the
     * values set there, b has 25 slots and frameDelays has 16.
     */
    public static void cinitclone() {
        initConstants();
        Missile2.effects = new Vector();
        Missile2.tick = constants[0];
        // Indices 1,5,9,...,21 and 3,7,...,23 get 1, indices 2,6,...,22 get 2, and multiples of 4
        // stay 0.
        final byte[] b = new byte[constants[1]];
        b[constants[2]] = (byte) constants[2];
        b[constants[3]] = (byte) constants[3];
        b[constants[4]] = (byte) constants[2];
        b[constants[5]] = (byte) constants[2];
        b[constants[6]] = (byte) constants[3];
        b[constants[7]] = (byte) constants[2];
        b[constants[8]] = (byte) constants[2];
        b[constants[9]] = (byte) constants[3];
        b[constants[10]] = (byte) constants[2];
        b[constants[11]] = (byte) constants[2];
        b[constants[12]] = (byte) constants[3];
        b[constants[13]] = (byte) constants[2];
        b[constants[14]] = (byte) constants[2];
        b[constants[15]] = (byte) constants[3];
        b[constants[16]] = (byte) constants[2];
        b[constants[17]] = (byte) constants[2];
        b[constants[18]] = (byte) constants[3];
        b[constants[19]] = (byte) constants[2];
        Missile2.frameIndexes = b;
        // Result by sector: 0–2 give 0, 3 gives 7, 4–6 give 6, 7–8 give 2, 9–10 give 3, 11 gives
        // 4, 12–14 give 5, and 15 gives 1.
        final int[] array = new int[constants[20]];
        array[constants[4]] = constants[7];
        array[constants[21]] = constants[6];
        array[constants[5]] = constants[6];
        array[constants[6]] = constants[6];
        array[constants[7]] = constants[3];
        array[constants[22]] = constants[3];
        array[constants[8]] = constants[4];
        array[constants[9]] = constants[4];
        array[constants[10]] = constants[21];
        array[constants[23]] = constants[5];
        array[constants[11]] = constants[5];
        array[constants[12]] = constants[5];
        array[constants[13]] = constants[2];
        Missile2.frameDelays = array;
        // Ascending bounds 0,15,37,52,75,105,127,142,165,195,217,232,255,285,307,322,345,370; slot
        // 0 keeps its default 0.
        final int[] angleTable2 = new int[constants[15]];
        angleTable2[constants[2]] = constants[13];
        angleTable2[constants[3]] = constants[24];
        angleTable2[constants[4]] = constants[25];
        angleTable2[constants[21]] = constants[26];
        angleTable2[constants[5]] = constants[27];
        angleTable2[constants[6]] = constants[28];
        angleTable2[constants[7]] = constants[29];
        angleTable2[constants[22]] = constants[30];
        angleTable2[constants[8]] = constants[31];
        angleTable2[constants[9]] = constants[32];
        angleTable2[constants[10]] = constants[33];
        angleTable2[constants[23]] = constants[34];
        angleTable2[constants[11]] = constants[35];
        angleTable2[constants[12]] = constants[36];
        angleTable2[constants[13]] = constants[37];
        angleTable2[constants[20]] = constants[38];
        angleTable2[constants[14]] = constants[39];
        Missile2.angleTable = angleTable2;
    }
    
    /**
     * The arithmetic shift divides by 1024, rounding toward negative infinity; at the starting
     * speed of 256 this gives a quarter of the cos or sin value.
     */
    private void setHeading(final int heading) {
        this.heading = heading;
        this.dx = this.speed * CountdownFormatter.cos(heading) >> constants[9];
        this.dy = this.speed * CountdownFormatter.sin(heading) >> constants[9];
    }
    
    /**
     * kind is stored before construction, and n3 itself is not used by the constructor, so all
     * existing missiles switch to the new kind as well.
     */
    public static void spawn(final int n, final int n2, final boolean b, final short n3, final int n4, final int n5, final int n6, final Unit actor) {
        Missile2.kind = n3;
        Actor.allBubbles.addElement(new Missile2(n, n2, b, n3, n4, n5, n6, actor));
    }
    
    /**
     * This overload leaves kind unchanged, so target missiles use whatever kind the last owner
     * spawn set.
     */
    public static void spawn(final int n, final int n2, final NamedShortPair namedShortPair) {
        Actor.allBubbles.addElement(new Missile2(n, n2, namedShortPair));
    }
    
    private Missile2(final int posX, final int posY, final boolean homing, final short n, final int style, final int delay, final int count, final Unit owner) {
        // constants[0] is 0, so active starts false.
        this.active = !(constants[0] == 0);
        this.speed = (short)constants[40];
        this.phase = constants[2];
        this.frame = constants[0];
        this.mode = constants[0];
        this.posX = posX;
        this.posY = posY;
        this.homing = homing;
        this.style = style;
        this.delay = delay;
        this.count = count;
        this.owner = owner;
        // A fresh instance always has phase 1 here, so the heading is always 90 and phase becomes
        // 2, which never passes the reset check above 3.
        if (homing ? true : false) {
            this.setHeading(this.phase * constants[41]);
            this.phase += constants[2];
            if (this.phase > constants[4]) {
                this.phase = constants[2];
            }
        }
        else if (posX > owner.posX) {
            this.setHeading(constants[42]);
        }
        else {
            this.setHeading(constants[43]);
        }
    }
    
    /**
     * Target-bound missile: owner stays null, so the owner block in update is skipped and mode 1
     * drives it.
     */
    private Missile2(final int posX, final int posY, final NamedShortPair target) {
        this.active = !(constants[0] == 0);
        this.speed = (short)constants[40];
        this.phase = constants[2];
        this.frame = constants[0];
        this.mode = constants[2];
        this.posX = posX;
        this.posY = posY;
        this.target = target;
        // The side-based heading chosen here is overwritten a few lines below.
        if (posX > target.first) {
            this.setHeading(constants[42]);
        }
        else {
            this.setHeading(constants[43]);
        }
        this.speed = (short)constants[40];
        // The final heading is always 180, and dx and dy are recomputed for it; the speed is reset
        // to the same 256.
        this.heading = constants[44];
        this.dx = this.speed * CountdownFormatter.cos(this.heading) >> constants[9];
        this.dy = this.speed * CountdownFormatter.sin(this.heading) >> constants[9];
    }
    
    @Override
    public final void update() {
        // Trail type by kind: above 100 gives 2, 51–100 gives 5, 31–50 gives 4, 1–30 gives 3, and
        // zero or negative adds nothing. For example, kind 60 adds an Animation of type 5.
        if (this.kind > constants[45]) {
            final Animation animation = new Animation(this.posX, this.posY, constants[3]);
            Missile2.effects.addElement(animation);
        }
        else if (this.kind > constants[46] && this.kind <= constants[45]) {
            final Animation animation2 = new Animation(this.posX, this.posY, constants[5]);
            Missile2.effects.addElement(animation2);
        }
        else if (this.kind > constants[47] && this.kind <= constants[46]) {
            final Animation animation3 = new Animation(this.posX, this.posY, constants[21]);
            Missile2.effects.addElement(animation3);
        }
        else if (this.kind > 0 && this.kind <= constants[47]) {
            final Animation animation4 = new Animation(this.posX, this.posY, constants[4]);
            Missile2.effects.addElement(animation4);
        }
        if (this.owner != null) {
            final int n = this.owner.posX - this.posX;
            // Aims at a point half the owner's height above owner.posY.
            final int n2 = this.owner.posY - (this.owner.height >> constants[2]) - this.posY;
            // Owner-bound missiles are aged here and again in the mode-0 block, so they gain 2 per
            // update and pass the 60 limit after about 30 updates.
            ++this.age;
            // Steers only while either negateIfNot offset is at least 16 and the missile has not
            // expired.
            if ((CountdownFormatter.negateIfNot(n) >= constants[20] || CountdownFormatter.negateIfNot(n2) >= constants[20]) && this.age <= constants[48]) {
                final int angle = CountdownFormatter.angle(n, n2);
                // Turns only when the goal lies within 90 degrees of the heading or farther than
                // 64 units (4096 is 64 squared). It snaps if within 15 degrees, otherwise it steps
                // 15 the shorter way. For example, heading 300 and angle 10 give -290, which is
                // below -180, so the heading becomes 315, crossing the wrap instead of turning
                // back 290.
                if (Math.abs(angle - this.heading) < constants[41] || n * n + n2 * n2 > constants[49]) {
                    if (Math.abs(angle - this.heading) < constants[13]) {
                        this.heading = angle;
                    }
                    else if ((angle - this.heading >= 0 && angle - this.heading < constants[44]) || angle - this.heading < constants[50]) {
                        this.heading = CountdownFormatter.normalizeAngle(this.heading + constants[13]);
                    }
                    else {
                        this.heading = CountdownFormatter.normalizeAngle(this.heading - constants[13]);
                    }
                }
                if (this.speed < constants[51]) {
                    this.speed += constants[52];
                }
                this.dx = this.speed * CountdownFormatter.cos(this.heading) >> constants[9];
                this.dy = this.speed * CountdownFormatter.sin(this.heading) >> constants[9];
                // Precedence makes this (n + dx) >> 10, so the step is a 1/1024 share of the
                // remaining gap plus velocity. For example, n=2048 and dx=1024 move 3.
                final int posX = n + this.dx >> constants[9];
                this.posX += posX;
                final int posY = n2 + this.dy >> constants[9];
                this.posY += posY;
                // The y step is negated before taking the angle, so the sector reflects the drawn
                // direction of travel.
                final int angle2 = CountdownFormatter.angle(posX, -posY);
                // pick the sprite frame whose angle sector contains the direction of travel
                int n4 = constants[0];
                for (int i = constants[0]; i < Missile2.angleTable.length - constants[2]; ++i) {
                    if (angle2 >= Missile2.angleTable[i] && angle2 <= Missile2.angleTable[i + constants[2]]) {
                        int n3;
                        // Bounds are inclusive and the first match wins, so 105 falls in sector 4.
                        // Sector 16 (345–370) folds to 0, as does any angle outside the table. For
                        // example, 100 gives sector 4, frame 0 and tick 6.
                        if (i >= constants[20]) {
                            n3 = constants[0];
                        }
                        else {
                            n3 = i;
                        }
                        n4 = n3;
                        break;
                    }
                }
                this.index = n4;
                this.frame = Missile2.frameIndexes[this.index];
                Missile2.tick = Missile2.frameDelays[this.index];
            }
        }
        int n5 = constants[0];
        int n6 = constants[0];
        Label_1196: {
            // Any mode other than 0 or 1 skips straight to steering with zero offsets.
            if (this.mode != 0) {
                if (this.mode == constants[2]) {
                    n5 = this.target.first - this.posX;
                    // Aims 10 units above target.second.
                    n6 = this.target.second - constants[9] - this.posY;
                    ++this.age;
                    // On arrival or expiry it enables the target and returns before the shared
                    // effects are advanced.
                    if ((CountdownFormatter.negateIfNot(n5) < constants[20] && CountdownFormatter.negateIfNot(n6) < constants[20]) || this.age > constants[48]) {
                        this.target.enabled = !(constants[2] == 0);
                        Actor.allBubbles.removeElement(this);
                        return;
                    }
                    break Label_1196;
                }
                else {
                    break Label_1196;
                }
            }
            // Reaching here means mode 0, which reads owner fields, so owner must be set.
            n5 = this.owner.posX - this.posX;
            n6 = this.owner.posY - constants[9] - this.posY;
            ++this.age;
            // For owner status 5 or 14 it also closes half the remaining gap, truncated toward
            // zero by integer division.
            if (this.owner.status == constants[5] || this.owner.status == constants[12]) {
                this.posX += (this.owner.posX - this.posX) / constants[3];
                this.posY += (this.owner.posY - this.posY) / constants[3];
            }
            if ((CountdownFormatter.negateIfNot(n5) < constants[20] && CountdownFormatter.negateIfNot(n6) < constants[20]) || this.age > constants[48]) {
                // Hands the stored delay, count, homing and style back to the owner before leaving
                // the actor list.
                this.owner.arrive(this.delay, this.count, this.homing, this.style);
                Actor.allBubbles.removeElement(this);
                return;
            }
        }
        // Same turn rule as above, but dx and dy are not recomputed here, so the move below uses
        // the velocity from the owner block or the constructor.
        final int angle3 = CountdownFormatter.angle(n5, n6);
        if (Math.abs(angle3 - this.heading) < constants[41] || n5 * n5 + n6 * n6 > constants[49]) {
            if (Math.abs(angle3 - this.heading) < constants[13]) {
                this.heading = angle3;
            }
            else if ((angle3 - this.heading >= 0 && angle3 - this.heading < constants[44]) || angle3 - this.heading < constants[50]) {
                this.heading = CountdownFormatter.normalizeAngle(this.heading + constants[13]);
            }
            else {
                this.heading = CountdownFormatter.normalizeAngle(this.heading - constants[13]);
            }
        }
        // Owner-bound missiles run both move steps, so they move twice per update.
        final int n7 = n5 + this.dx >> constants[9];
        this.posX += n7;
        final int n8 = n6 + this.dy >> constants[9];
        this.posY += n8;
        // Every live missile's update advances the whole shared list, so an effect advances once
        // per missile per update and is dropped once its frame exceeds 3.
        for (int j = constants[0]; j < Missile2.effects.size(); ++j) {
            final Animation animation5 = (Animation)Missile2.effects.elementAt(j);
            animation5.advance();
            if (animation5.frame > constants[4]) {
                Missile2.effects.removeElementAt(j);
            }
        }
    }
    
    @Override
    public final void draw(final ScaledGraphics scaledGraphics) {
        // Non-homing missiles draw a region sized by kind: above 100 passes frame*23 with 31 and
        // 23; 51–100 passes 14 and 14; 1–50 passes 8 and 8. Only this path draws the shared
        // effects.
        if (!(this.homing ? true : false)) {
            if (this.kind > constants[45]) {
                scaledGraphics.drawRegion(World.missileImage, constants[0], this.frame * constants[19], constants[71], constants[19], Missile2.tick, this.posX, this.posY, constants[0]);
            }
            else if (this.kind > constants[46] && this.kind <= constants[45]) {
                scaledGraphics.drawRegion(World.missileImage, constants[0], constants[0], constants[12], constants[12], Missile2.tick, this.posX, this.posY, constants[0]);
            }
            else if (this.kind > constants[47] && this.kind <= constants[46]) {
                scaledGraphics.drawRegion(World.missileImage, constants[0], constants[0], constants[22], constants[22], Missile2.tick, this.posX, this.posY, constants[0]);
            }
            else if (this.kind > 0 && this.kind <= constants[47]) {
                scaledGraphics.drawRegion(World.missileImage, constants[0], constants[0], constants[22], constants[22], Missile2.tick, this.posX, this.posY, constants[0]);
            }
            for (int i = constants[0]; i < Missile2.effects.size(); ++i) {
                final Animation animation;
                if ((animation = (Animation)Missile2.effects.elementAt(i)) != null) {
                    animation.draw(scaledGraphics);
                }
            }
            return;
        }
        final int n = constants[7];
        // Used only by style 114: frameTick values 0–3 modulo 7 draw 1299, and 4–6 draw 1307.
        final int n2 = GameCanvas.frameTick % n;
        if (this.style == constants[53]) {
            if (n2 < constants[21]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[54], this.posX, this.posY, constants[0], constants[4]);
            }
            else {
                SpriteSheet.drawSprite(scaledGraphics, constants[55], this.posX, this.posY, constants[0], constants[4]);
            }
        }
        else if (this.style == constants[56]) {
            // A 20-tick cycle in blocks of four draws 1379, 1380, 1379 and 1382; remainders 16–19
            // draw nothing.
            final int n3 = constants[57];
            final int n4 = GameCanvas.frameTick % n3;
            if (n4 < constants[21]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[58], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n4 < constants[22]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n4 < constants[23]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[58], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n4 < constants[20]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        }
        else if (this.style == constants[61]) {
            // A 17-tick cycle draws 1399 to 1402 in blocks of four; remainder 16 draws nothing.
            final int n5 = constants[14];
            final int n6 = GameCanvas.frameTick % n5;
            if (n6 < constants[21]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[62], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n6 < constants[22]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[63], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n6 < constants[23]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[64], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n6 < constants[20]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[65], this.posX, this.posY, constants[0], constants[4]);
            }
        }
        else if (this.style == constants[66]) {
            // Same 20-tick scheme as style 115 but with 1459 and 1461 in the first and third
            // blocks.
            final int n7 = constants[57];
            final int n8 = GameCanvas.frameTick % n7;
            if (n8 < constants[21]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[67], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n8 < constants[22]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n8 < constants[23]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[68], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n8 < constants[20]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        }
        else if (this.style == constants[69] || this.style == constants[70]) {
            final int n9 = constants[57];
            final int n10 = GameCanvas.frameTick % n9;
            if (n10 < constants[21]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[67], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n10 < constants[22]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n10 < constants[23]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[68], this.posX, this.posY, constants[0], constants[4]);
            }
            else if (n10 < constants[20]) {
                SpriteSheet.drawSprite(scaledGraphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        }
    }

    /**
     * Every table index and numeric value in this class is read from these 72 entries, so changing
     * one alters every place that index is used. For example, constants[9]=10 is the shift in
     * every velocity and step.
     */
    private static void initConstants() {
        constants = new int[72];
        constants[0] = 0;
        constants[1] = 25;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 9;
        constants[9] = 10;
        constants[10] = 11;
        constants[11] = 13;
        constants[12] = 14;
        constants[13] = 15;
        constants[14] = 17;
        constants[15] = 18;
        constants[16] = 19;
        constants[17] = 21;
        constants[18] = 22;
        constants[19] = 23;
        constants[20] = 16;
        constants[21] = 4;
        constants[22] = 8;
        constants[23] = 12;
        constants[24] = 37;
        constants[25] = 52;
        constants[26] = 75;
        constants[27] = 105;
        constants[28] = 127;
        constants[29] = 142;
        constants[30] = 165;
        constants[31] = 195;
        constants[32] = 217;
        constants[33] = 232;
        constants[34] = 255;
        constants[35] = 285;
        constants[36] = 307;
        constants[37] = 322;
        constants[38] = 345;
        constants[39] = 370;
        constants[40] = 256;
        constants[41] = 90;
        constants[42] = 240;
        constants[43] = 300;
        constants[44] = 180;
        constants[45] = 100;
        constants[46] = 50;
        constants[47] = 30;
        constants[48] = 60;
        constants[49] = 4096;
        constants[50] = -180;
        constants[51] = 8192;
        constants[52] = 1024;
        constants[53] = 114;
        constants[54] = 1299;
        constants[55] = 1307;
        constants[56] = 115;
        constants[57] = 20;
        constants[58] = 1379;
        constants[59] = 1380;
        constants[60] = 1382;
        constants[61] = 116;
        constants[62] = 1399;
        constants[63] = 1400;
        constants[64] = 1401;
        constants[65] = 1402;
        constants[66] = 139;
        constants[67] = 1459;
        constants[68] = 1461;
        constants[69] = 144;
        constants[70] = 163;
        constants[71] = 31;
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }
    
    private static boolean isLess(final int a, final int b) {
        return a < b;
    }
    
    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }
    
    private static boolean isGreater(final int a, final int b) {
        return a > b;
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
    
    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }
    
    /**
     * Resets every static; cinitclone must run again before any constructor, update or draw, since
     * all of them read constants and the tables.
     */
    public static void clears() {
    	Missile2.kind = 0;
        Missile2.effects = null;
        Missile2.tick = 0;
        Missile2.frameIndexes = null;
        Missile2.frameDelays = null;
        Missile2.angleTable = null;
        Missile2.constants = null;
    }

}
