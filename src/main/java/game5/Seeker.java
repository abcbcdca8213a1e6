/*
 * Moves in two phases chosen by state, one step per call to move, and removes itself from
 * World.seekers on a hit. With a state from 1 to 3 it flies ballistically: gravity adds 2 to dy
 * each tick, and when dy reaches exactly 6 it aims at the stored target point and leaves that
 * phase. Any other state, including the initial 0, re-aims at the player every tick with a speed
 * that grows by 1 per tick. cinitclone builds constants first and then periods, whose entry at
 * constants[1] is the point where timer wraps.
 */
package game5;

// projectile that flies toward the first player

public final class Seeker
{
    static
    {
        Static.regClass(18);
    }
    
    private int x;
    private int y;
    private int dx;
    private int dy;
    /**
     * Counts homing ticks and wraps back to constants[1] when it reaches periods[constants[1]].
     */
    private int timer;
    /**
     * The aim point is refreshed on each homing tick. The ballistic turn uses whatever value was
     * stored last, which is 0 on a new instance.
     */
    private int targetX;
    private int targetY;
    private int speed;
    private int state;
    private static int[] periods;
    private static int[] constants;
    
    static
    {
        cinitclone();
    }
    
    public static void cinitclone()
    {
        initConstants();
        final int[] periods2 = new int[Seeker.constants[0]];
        periods2[Seeker.constants[1]] = Seeker.constants[2];
        periods2[Seeker.constants[3]] = Seeker.constants[4];
        periods2[Seeker.constants[5]] = Seeker.constants[6];
        final int[] array = periods2;
        final int[] periods3 = new int[Seeker.constants[0]];
        periods3[Seeker.constants[1]] = Seeker.constants[2];
        periods3[Seeker.constants[3]] = Seeker.constants[4];
        periods3[Seeker.constants[5]] = Seeker.constants[6];
        final int[] array2 = periods3;
        final int[] periods4 = new int[Seeker.constants[0]];
        periods4[Seeker.constants[1]] = Seeker.constants[7];
        periods4[Seeker.constants[3]] = Seeker.constants[3];
        periods4[Seeker.constants[5]] = Seeker.constants[7];
        // Only this last array is assigned to periods; its entries are constants[7], 1 and
        // constants[7].
        periods = periods4;
    }
    
    public final void move() {
        if (isPositive(this.state) && isLess(this.state, Seeker.constants[7])) {
            this.x += this.dx;
            this.y += this.dy;
            // Gravity adds 2 to dy each tick, while dx is pulled back into the range -2 to 2 by
            // one step per tick.
            this.dy += Seeker.constants[5];
            if (isLess(this.dx, Seeker.constants[8])) {
                this.dx += Seeker.constants[3];
            }
            if (isGreater(this.dx, Seeker.constants[5])) {
                this.dx -= Seeker.constants[3];
            }
            // The turn needs dy to equal 6 exactly. For example, a dy of -4 becomes -2, 0, 2, 4
            // and then 6, so it turns on the fifth tick.
            if (isEqual(this.dy, Seeker.constants[9])) {
                if (isEqual(this.state, Seeker.constants[5])) {
                    this.state = Seeker.constants[1];
                }
                else {
                    // States 1 and 3 move to 4, which is outside the ballistic range, so the next
                    // tick homes.
                    this.state = Seeker.constants[7];
                }
                this.speed = Seeker.constants[6];
                // The velocity is aimed at the stored target with magnitude speed, using atan2 of
                // the offsets and the scaled cosine and sine.
                this.dx = CountdownFormatter.scaledCos(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
                this.dy = CountdownFormatter.scaledSin(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
            }
        }
        else {
            // Vector.elementAt throws when the index is out of range, so World.players must hold
            // that player.
            final Player2 target = (Player2)World.players.elementAt(Seeker.constants[1]);
            this.targetX = target.x;
            this.targetY = target.y - target.halfHeight;
            // The position moves by last tick's velocity before the new heading is computed, so
            // steering lags one tick behind.
            this.x += this.dx;
            this.y += this.dy;
            // Speed rises by 1 on each homing tick, so the seeker keeps accelerating until it
            // hits.
            this.speed += Seeker.constants[3];
            this.dx = CountdownFormatter.scaledCos(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
            this.dy = CountdownFormatter.scaledSin(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
            this.timer += Seeker.constants[3];
            if (isEqual(this.timer, Seeker.periods[Seeker.constants[1]])) {
                this.timer = Seeker.constants[1];
            }
            // A hit means the seeker is strictly inside a box reaching halfWidth and halfHeight
            // from the aim point.
            if (isLess(this.x, this.targetX + target.halfWidth) && isGreater(this.x, this.targetX - target.halfWidth) && isLess(this.y, this.targetY + target.halfHeight) && isGreater(this.y, this.targetY - target.halfHeight)) {
                World.seekers.removeElement(this);
                return;
            }
        }
    }
    
    public static void clears() {
        Seeker.periods = null;
        Seeker.constants = null;
    }
    
    private static void initConstants() {
        (Seeker.constants = new int[10])[0] = 3;
        Seeker.constants[1] = (3 << (1 << (1 << 1)) & (3 << (1 << (1 << 1)) ^ 0xFFFFFFFF));
        Seeker.constants[2] = ((0xD1 ^ 0x84 ^ (0x53 ^ 0x56) << (1 << (1 << 1))) << 1);
        Seeker.constants[3] = 1;
        Seeker.constants[4] = (0xB8 ^ 0xBD);
        Seeker.constants[5] = (1 << 1);
        Seeker.constants[6] = ((0x13 ^ 0x34) << 1 ^ (6 ^ 0x43));
        Seeker.constants[7] = (1 << (1 << 1));
        Seeker.constants[8] = -2;
        Seeker.constants[9] = 3 << 1;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
}
