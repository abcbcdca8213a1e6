package game6;

/**
 * A projectile that flies in an arc and then homes in on the first player,
 * removing itself once it is inside the player's bounds.
 * States 1 to 3 = arcing, any other state = homing.
 */
public final class Projectile {

    /**
     * Projectile position in world pixels, moved by velocityX and velocityY on every update.
     */
    private int x;           // world x position
    private int y;           // world y position
    private int velocityX;
    private int velocityY;
    private int timer;      // animation frame counter
    private int targetX;    // target x (player x)
    private int targetY;    // target y (player y - half height)
    private int speed;      // current travel speed (increases while homing)
    private int state;      // 1..3 = arcing, otherwise homing

    // {4, 1, 4}; [0] is the value at which the frame counter wraps
    private static int[] limits;

    // [0]=3, [1]=0, [2]=10, [3]=1, [4]=5, [5]=2, [6]=11, [7]=4, [8]=-2, [9]=6
    private static int[] constants;

    static {
        Static.regClass(18);
        cinitclone();
    }

    /**
     * Builds limits from constants, so initConstants must run first. limits[0] becomes
     * constants[7] (4), where the homing frame counter wraps.
     */
    public static void cinitclone() {
        initConstants();
        int[] frameLimits = new int[constants[0]];
        frameLimits[constants[1]] = constants[7];
        frameLimits[constants[3]] = constants[3];
        frameLimits[constants[5]] = constants[7];
        limits = frameLimits;
    }

    public final void update() {
        // Arcing while state is 1 to 3 (above 0 and below 4). Every other value homes, including 0
        // after the switch.
        if (isPositive(state) && isLess(state, constants[7])) {
            x += velocityX;
            y += velocityY;
            velocityY += constants[5]; // gravity pull down
            // Horizontal speed is pulled one step per tick toward the range -2 to 2; for example,
            // -5 becomes -4.
            if (isLess(velocityX, constants[8])) velocityX += constants[3];
            if (isGreater(velocityX, constants[5])) velocityX -= constants[3];
            // The switch needs velocityY to equal exactly 6. Since it grows by 2 each tick, homing
            // starts only from an even starting value at or below 6.
            if (isEqual(velocityY, constants[9])) {
                // Both branches leave state outside 1 to 3, so the next tick homes either way.
                if (isEqual(state, constants[5])) {
                    state = constants[1];
                } else {
                    state = constants[7]; // start tracking
                }
                // Homing starts at speed 11, aimed at the stored target rather than the player's
                // current position.
                speed = constants[6];
                velocityX = LookupTables.scaledCos(LookupTables.arcAngle(targetX - x, targetY - y), speed);
                velocityY = LookupTables.scaledSin(LookupTables.arcAngle(targetX - x, targetY - y), speed);
            }
            return;
        }

        // homing phase
        Player target = (Player) GameWorld.players.elementAt(constants[1]);
        // Always chases the player at index 0, so GameWorld.players must not be empty while a
        // projectile homes.
        targetX = target.x;
        targetY = target.y - target.halfHeight;
        // Moves with the previous tick's velocity before re-aiming, so each step follows the old
        // heading.
        x += velocityX;
        y += velocityY;
        // Speed grows by 1 on every homing tick and has no upper limit.
        speed += constants[3]; // accelerate
        velocityX = LookupTables.scaledCos(LookupTables.arcAngle(targetX - x, targetY - y), speed);
        velocityY = LookupTables.scaledSin(LookupTables.arcAngle(targetX - x, targetY - y), speed);
        timer += constants[3];
        // The counter cycles through 0 to 3.
        if (isEqual(timer, limits[constants[1]])) {
            timer = constants[1]; // reset animation frame
        }
        // hit test against target bounds
        if (isLess(x, targetX + target.halfWidth) && isGreater(x, targetX - target.halfWidth)
                && isLess(y, targetY + target.halfHeight) && isGreater(y, targetY - target.halfHeight)) {
            // The bounds test uses strict comparisons, so a projectile exactly on an edge is not a
            // hit.
            GameWorld.projectiles.removeElement(this);
        }
    }

    private static void initConstants() {
        constants = new int[10];
        constants[0] = "   ".length();
        constants[1] = "   ".length() << (" ".length() << (" ".length() << " ".length()))
                & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        constants[2] = (0xd1 ^ 0x84 ^ (0x53 ^ 0x56) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[3] = " ".length();
        constants[4] = 0xb8 ^ 0xbd;
        constants[5] = " ".length() << " ".length();
        constants[6] = (0x13 ^ 0x34) << " ".length() ^ (6 ^ 0x43);
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = -" ".length() << " ".length();
        constants[9] = "   ".length() << " ".length();
    }

    private static boolean isEqual(final int a, final int b) { return a == b; }
    private static boolean isLess(final int a, final int b) { return a < b; }
    private static boolean isGreater(final int a, final int b) { return a > b; }
    private static boolean isPositive(final int value) { return value > 0; }

    /**
     * After this, update and cinitclone-dependent code fail until cinitclone runs again.
     */
    public static void clears() {
        limits = null;
        constants = null;
    }
}
