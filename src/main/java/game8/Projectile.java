/*
 * Moves a projectile in two phases chosen by state. States 1 to 3 follow an arc whose vertical
 * speed grows by 2 each tick. When that speed reaches 6, the state switches to 0 or 4 and the
 * projectile is aimed at its target with speed 11. Other states home on the first element of
 * World.actors, gaining 1 speed per tick. They remove the projectile from World.projectiles once
 * it is inside that actor's box. Class setup fills the constants table and the steps table.
 */
package game8;

public final class Projectile
{
    private int          x;
    private int          y;
    private int          dx;
    private int          dy;
    /**
     * Counts 0 to 3 in the homing phase and wraps when it reaches steps[0], which is 4.
     */
    private int          timer;
    private int          targetX;
    private int          targetY;
    private int          speed;
    private int          state;
    private static int[] steps;
    private static int[] constants;
    
    static {
        Static.regClass(18);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
        final int[] table = new int[Projectile.constants[0]];
        table[Projectile.constants[1]] = Projectile.constants[2];
        table[Projectile.constants[3]] = Projectile.constants[4];
        table[Projectile.constants[5]] = Projectile.constants[6];
        final int[] tableCopy = table;
        final int[] array = new int[Projectile.constants[0]];
        array[Projectile.constants[1]] = Projectile.constants[2];
        array[Projectile.constants[3]] = Projectile.constants[4];
        array[Projectile.constants[5]] = Projectile.constants[6];
        final int[] array2 = array;
        // steps becomes [4, 1, 4].
        final int[] steps2 = new int[Projectile.constants[0]];
        steps2[Projectile.constants[1]] = Projectile.constants[7];
        steps2[Projectile.constants[3]] = Projectile.constants[3];
        steps2[Projectile.constants[5]] = Projectile.constants[7];
        Projectile.steps = steps2;
    }
    
    public final void update() {
        // state <= 0 or state >= 4 selects homing, so both 0 and 4, the values the arc phase hands
        // over, land here.
        if (!isPositive(this.state) || !isLess(this.state, Projectile.constants[7])) {
            // Home in on the first actor and vanish once inside its bounds
            final Game game = (Game) World.actors.elementAt(Projectile.constants[1]);
            this.targetX = game.posX;
            // Aims at the actor's vertical centre, half its height above posY.
            this.targetY = game.posY - game.halfHeight;
            // Position advances with the previous tick's velocity before a new heading is computed
            // from the updated position.
            this.x += this.dx;
            this.y += this.dy;
            // Speed climbs by one per tick, so after a hand-over at 11 the next moves use 12, 13
            // and so on.
            this.speed += Projectile.constants[3];
            this.dx = CountdownFormatter.scaledCos(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
            this.dy = CountdownFormatter.scaledSin(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
            this.timer += Projectile.constants[3];
            if (isEqual(this.timer, Projectile.steps[Projectile.constants[1]])) {
                this.timer = Projectile.constants[1];
            }
            // The hit test is strict on all four sides of the box centred on the aim point, so a
            // projectile exactly on an edge keeps flying.
            if (isLess(this.x, this.targetX + game.halfWidth) && isGreater(this.x, this.targetX - game.halfWidth) && isLess(this.y, this.targetY + game.halfHeight) && isGreater(this.y, this.targetY - game.halfHeight)) {
                World.projectiles.removeElement(this);
                "".length();
            }
        }
        else {
            this.x += this.dx;
            this.y += this.dy;
            // Gravity: dy grows by 2 each tick. From -6 it runs -4, -2, 0, 2, 4, 6 and switches
            // phase on the sixth tick.
            this.dy += Projectile.constants[5];
            // dx is eased by 1 per tick back into the range -2 to 2 and is left alone inside it.
            if (isLess(this.dx, Projectile.constants[8])) {
                this.dx += Projectile.constants[3];
            }
            if (isGreater(this.dx, Projectile.constants[5])) {
                this.dx -= Projectile.constants[3];
            }
            // Only an exact 6 triggers the switch, so an arc must start with an even dy no greater
            // than 6 to reach the homing phase.
            if (isEqual(this.dy, Projectile.constants[9])) {
                // State 2 hands over as state 0, and states 1 and 3 hand over as state 4; both are
                // homing states.
                if (isEqual(this.state, Projectile.constants[5])) {
                    this.state = Projectile.constants[1];
                    "".length();
                    if (-(" ".length() & ("   ".length() << " ".length())) < ((-" ".length() | -"  ".length()) & (-" ".length() | -"  ".length()))) {
                        return;
                    }
                }
                else {
                    this.state = Projectile.constants[7];
                }
                // The new heading uses targetX and targetY as last stored, not the actor's current
                // position.
                this.speed = Projectile.constants[6];
                this.dx = CountdownFormatter.scaledCos(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
                this.dy = CountdownFormatter.scaledSin(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
            }
        }
    }
    
    // Fills the table of integer constants used by this class
    private static void initConstants() {
        (Projectile.constants = new int[10])[0] = "   ".length();
        // Resulting table for indices 0 to 9: 3, 0, 10, 1, 5, 2, 11, 4, -2, 6.
        Projectile.constants[1] = ("   ".length() << " ".length() << " ".length() ^ "   ".length() << " ".length() << " ".length());
        Projectile.constants[2] = (0x55 ^ 0x50) << " ".length();
        Projectile.constants[3] = " ".length();
        Projectile.constants[4] = (0x24 ^ 0x21);
        Projectile.constants[5] = " ".length() << " ".length();
        Projectile.constants[6] = (0x13 ^ 0x18);
        Projectile.constants[7] = " ".length() << " ".length() << " ".length();
        Projectile.constants[8] = -"  ".length();
        Projectile.constants[9] = "   ".length() << " ".length();
    }
    
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }
    
    private static boolean isLess(final int first, final int second) {
        return first < second;
    }
    
    private static boolean isGreater(final int first, final int second) {
        return first > second;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    /**
     * After this, update throws NullPointerException until cinitclone refills both tables.
     */
    public static void clears() {
        Projectile.steps = null;
        Projectile.constants = null;
    }
}
