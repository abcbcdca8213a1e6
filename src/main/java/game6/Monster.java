package game6;

/**
 * A sprite effect with two modes: mode 1 rises and then homes in on a target,
 * mode 2 is a group of particles drifting upward.
 */
public final class Monster {

    private int mode; // current mode
    private int startX; // mode 1 current X
    private int startY; // mode 1 current Y
    private int currentX; // mode 2 home X
    private int baseY; // mode 1 rise limit / mode 2 home Y
    private int delay; // mode 1 stage: 1 = rising, 2 = pursuing
    private int phase; // pursuit timer
    private Player target; // pursuit target
    private int[] xs; // mode 2 particle x positions
    private int[] ys; // mode 2 particle y positions
    private int[] dirs; // mode 2 particle horizontal directions

    // [0]=40, [1]=20, [2]=1, [3]=2, [4]=5,
    // [5]=300, [6]=0, [7]=10, [8]=-1, [9]=3,
    // [10]=100, [11]=50, [12]=4, [13]=-5,
    // [14]=sprite id(1433), [15]=sprite id(1434)
    private static int[] constants;

    static {
        Static.regClass(83);
        cinitclone();
    }

    /** Constructs a mode 1 effect that rises and then pursues the target. */
    public Monster(final int startX, final int startY, final Player target) {
        this.startX = startX;
        this.startY = startY;
        currentX = startX;
        // The rise height is constants[1] (20) plus LookupTables.randomInt(constants[0]). baseY is
        // the Y at which rising stops.
        baseY = startY - (LookupTables.randomInt(constants[0]) + constants[1]);
        delay = constants[2];
        // delay and mode both start at 1: pursuit mode, rising stage.
        mode = constants[2];
        this.target = target;
    }

    /**
     * Constructs a mode 2 particle group around the given position.
     */
    public Monster(final int x, final int y) {
        delay = constants[2];
        mode = constants[3];
        currentX = x;
        baseY = y;
        // Five particles. xs, ys and dirs always share that length.
        xs = new int[constants[4]];
        ys = new int[constants[4]];
        dirs = new int[constants[4]];
        phase = constants[5];
        for (int i = constants[6]; !isAtLeast(i, xs.length); ++i) {
            xs[i] = LookupTables.randomInRange(x - constants[1], x + constants[1]);
            // Particles start 10 above the given Y, with X spread within 20 either side of it.
            ys[i] = y - constants[7];
            // Even indexes drift right (+1) and odd ones drift left (-1).
            dirs[i] = (isZero(i % constants[3]) ? constants[2] : constants[8]);
        }
    }

    public final void update() {
        if (isEqual(mode, constants[2])) {
            // pursuit mode
            if (isNull(target)) {
                // A null target removes the effect at once instead of pursuing.
                GameWorld.monsters.removeElement(this);
                return;
            }
            if (isEqual(delay, constants[2])) {
                // rise toward the limit Y, wobbling with the tick
                if (isGreater(startY, baseY)) {
                    startY -= constants[3];
                    // X wobbles by 1 - tick % 3, which is +1, 0 or -1 for a non-negative tick.
                    startX += constants[2] - GameMain.tick % constants[9];
                } else {
                    delay = constants[3]; // start pursuing
                }
                // phase is reset on every rising tick, so pursuit always begins with phase 100.
                phase = constants[10];
                return;
            }
            // move toward target
            --phase;
            // Beyond 50 on both axes the step is a tenth of the gap, otherwise a quarter; for
            // example, a 40-pixel gap closes by 10.
            if (isAtLeast(LookupTables.applySign(target.x - startX), constants[11]) && isAtLeast(
                    LookupTables.applySign(target.y - startY), constants[11])) {
                startX += (target.x - startX) / constants[7];
                startY += (target.y - startY) / constants[7];
            } else {
                // Integer division truncates, so gaps below 4 give a zero step. The phase timeout
                // still ends the pursuit.
                startX += (target.x - startX) / constants[12];
                startY += (target.y - startY) / constants[12];
            }
            // After 101 pursuit ticks phase goes negative. The effect then snaps to the target's
            // middle each tick and is removed once phase drops below -5, six ticks later.
            if (isNegative(phase)) {
                startX = target.x;
                startY = target.y - target.height / constants[3];
                if (isLess(phase, constants[13])) {
                    GameWorld.monsters.removeElement(this);
                    return;
                }
            } else if (isLess(LookupTables.applySign(target.x - startX), constants[7])
                    && isLess(LookupTables.applySign(target.y - startY), constants[7])) {
                // Otherwise the effect ends early once it is within 10 of the target on both axes.
                GameWorld.monsters.removeElement(this);
            }
        } else if (isEqual(mode, constants[3])) {
            // particle mode — update all particles
            for (int i = constants[6]; !isAtLeast(i, xs.length); ++i) {
                // Each particle rises by tick % 5, so 0 to 4 pixels per tick.
                ys[i] -= GameMain.tick % constants[4];
                if (isEqual(dirs[i], constants[8])) {
                    --xs[i];
                } else {
                    ++xs[i];
                }
                // Direction flips at or beyond 20 either side of home X, which keeps particles
                // inside that band.
                if (!isGreater(xs[i], currentX - constants[1]) || isAtLeast(xs[i], currentX + constants[1])) {
                    dirs[i] = -dirs[i];
                }
                if (isNegative(ys[i])) {
                    // A single particle above the top edge removes the whole group.
                    GameWorld.monsters.removeElement(this); // remove once a particle passes the top edge
                }
            }
        }
    }

    /**
     * Renders the effect. Mode 1 draws a single animated sprite;
     * mode 2 draws one animated sprite per particle.
     */
    public final void render(final ScaledGraphics scaledGraphics) {
        // Any mode other than 1 takes the particle path, so xs must have been allocated.
        if (!isEqual(mode, constants[2])) {
            // particle mode — draw all particles
            for (int i = constants[6]; !isAtLeast(i, xs.length); ++i) {
                // The frame alternates on tick % 5: sprite constants[14] for remainders 3 and 4,
                // and constants[15] for 0 to 2.
                if (isGreater(GameMain.tick % constants[4], constants[3])) {
                    SpriteBank.drawFrame(scaledGraphics, constants[14], xs[i], ys[i], constants[6], constants[9]);
                } else {
                    SpriteBank.drawFrame(scaledGraphics, constants[15], xs[i], ys[i], constants[6], constants[9]);
                }
            }
        } else {
            // pursuit mode — draw at current position
            if (isGreater(GameMain.tick % constants[4], constants[3])) {
                SpriteBank.drawFrame(scaledGraphics, constants[14], startX, startY, constants[6], constants[9]);
            } else {
                SpriteBank.drawFrame(scaledGraphics, constants[15], startX, startY, constants[6], constants[9]);
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = (0x98 ^ 0x9d) << "   ".length();
        constants[1] = (80 + 113 - 178 + 112 ^ (0x93 ^ 0xae) << " ".length()) << (" ".length() << " ".length());
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length() << " ".length() ^ "   ".length();
        constants[5] = (0xa ^ 0x41) << (" ".length() << " ".length());
        constants[6] = (0xb7 ^ 0xb6) << "   ".length() & ~((0x21 ^ 0x20) << "   ".length());
        constants[7] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xc7)) << " ".length();
        constants[8] = -" ".length();
        constants[9] = "   ".length();
        constants[10] = (0xf ^ 0x4c ^ (0x2a ^ 7) << " ".length()) << (" ".length() << " ".length());
        constants[11] = (0xaf ^ 0xb6) << " ".length();
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = -((0x25 ^ 0x3e) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71));
        constants[14] = 1000 + 291 - 622 + 764;
        constants[15] = 349 + 183 - 35 + 220 << " ".length();
    }

    private static boolean isEqual(final int a, final int b) { return a == b; }
    private static boolean isAtLeast(final int a, final int b) { return a >= b; }
    private static boolean isLess(final int a, final int b) { return a < b; }
    private static boolean isGreater(final int a, final int b) { return a > b; }
    private static boolean isNull(final Object o) { return o == null; }
    private static boolean isZero(final int value) { return value == 0; }
    private static boolean isNegative(final int value) { return value < 0; }

    public static void clears() {
        // After this, construction and update fail until cinitclone runs again.
        constants = null;
    }
}
