/*
 * Runs a short-lived effect that sits in World.enemies and removes itself when it is done. The
 * constructor picks one of two modes. In the targeted mode it rises from its spawn point to a
 * random height, then chases a Player2 until it reaches it or a countdown runs out. In the
 * particle mode a group of points drifts while each one sways between two horizontal limits. The
 * game calls update each tick and draw to paint it; both branch on state and
 * GameCanvas.frameCounter, and both need cinitclone to have built the constants table.
 */
package game5;

public final class Enemy
{
    static
    {
        Static.regClass(83);
    }
    
    /**
     * Position used by the targeted mode; the particle mode keeps its positions in xs and ys
     * instead.
     */
    private int x;
    private int y;
    /**
     * baseX is the centre of the particle sway; baseY is the rise ceiling in the targeted mode.
     */
    private int baseX;
    private int baseY;
    /**
     * In the targeted mode timer is 1 while rising and 2 once homing starts.
     */
    private int timer;
    /**
     * Homing countdown; it is refilled on every rising tick, so it only starts running once homing
     * begins.
     */
    private int counter;
    /**
     * A state of 1 selects the targeted mode and 2 the particle mode; draw treats any state other
     * than 1 as particles.
     */
    private int state;
    private Player2 target;
    /**
     * Parallel per-particle arrays of length constants[4]; dirs holds +1 or -1 as the horizontal
     * step. The targeted constructor leaves them null.
     */
    private int[] xs;
    private int[] ys;
    private int[] dirs;
    private static int[] constants;
    
    static
    {
        cinitclone();
    }
    
    public static void cinitclone()
    {
        initConstants();
    }
    
    public Enemy(final int x, final int y, final Player2 target) {
        this.x = x;
        this.y = y;
        this.baseX = x;
        // The ceiling is constants[1] plus randomInt(constants[0]) below the spawn y, so each
        // enemy climbs a different distance.
        this.baseY = y - (CountdownFormatter.randomInt(Enemy.constants[0]) + Enemy.constants[1]);
        this.timer = Enemy.constants[2];
        this.state = Enemy.constants[2];
        this.target = target;
    }
    
    public Enemy(final int n, final int n2) {
        this.timer = Enemy.constants[2];
        this.state = Enemy.constants[3];
        this.baseX = n;
        this.baseY = n2;
        this.xs = new int[Enemy.constants[4]];
        this.ys = new int[Enemy.constants[4]];
        this.dirs = new int[Enemy.constants[4]];
        this.counter = Enemy.constants[5];
        int xs = Enemy.constants[6];
        while (!isGreaterOrEqual(xs, this.xs.length)) {
            // Each particle starts at a random x within constants[1] of the spawn x, and every
            // particle starts on the same row, constants[7] less than the spawn y.
            this.xs[xs] = CountdownFormatter.randomInRange(n - Enemy.constants[1], n + Enemy.constants[1]);
            this.ys[xs] = n2 - Enemy.constants[7];
            final int[] dirs = this.dirs;
            int n3;
            // Even indices start with +1 and odd ones with -1, so particles 0, 1 and 2 get +1, -1
            // and +1.
            if (isZero(xs % Enemy.constants[3])) {
                n3 = Enemy.constants[2];
            }
            else {
                n3 = Enemy.constants[8];
            }
            dirs[xs] = n3;
            ++xs;
        }
    }
    
    public final void update() {
        if (isEqual(this.state, Enemy.constants[2])) {
            // A targeted enemy with no target removes itself at once instead of chasing.
            if (isNull(this.target)) {
                World.enemies.removeElement(this);
                return;
            }
            if (isEqual(this.timer, Enemy.constants[2])) {
                // While y is still greater than baseY it drops by 2 per tick and x wobbles by 1 -
                // frameCounter % 3, which cycles through +1, 0 and -1. Reaching the ceiling sets
                // timer to 2, which starts homing.
                if (isGreater(this.y, this.baseY)) {
                    this.y -= Enemy.constants[3];
                    this.x += Enemy.constants[2] - GameCanvas.frameCounter % Enemy.constants[9];
                }
                else {
                    this.timer = Enemy.constants[3];
                }
                // The counter is reset on every rising tick, so the homing countdown always starts
                // full.
                this.counter = Enemy.constants[10];
            }
            else {
                --this.counter;
                // When it is far on both axes it closes 1/constants[7] of the gap each tick; when
                // either axis is within constants[11] it closes a quarter instead. Integer
                // division stops a small gap from shrinking: a gap of 3 divided by 4 is 0.
                if (isGreaterOrEqual(CountdownFormatter.abs(this.target.x - this.x), Enemy.constants[11]) && isGreaterOrEqual(CountdownFormatter.abs(this.target.y - this.y), Enemy.constants[11])) {
                    this.x += (this.target.x - this.x) / Enemy.constants[7];
                    this.y += (this.target.y - this.y) / Enemy.constants[7];
                }
                else {
                    this.x += (this.target.x - this.x) / Enemy.constants[12];
                    this.y += (this.target.y - this.y) / Enemy.constants[12];
                }
                // Once the countdown goes negative it sticks to the target's x and to target.y
                // minus half its height. It leaves when the counter drops below constants[13].
                if (isNegative(this.counter)) {
                    this.x = this.target.x;
                    this.y = this.target.y - this.target.height / Enemy.constants[3];
                    if (isLess(this.counter, Enemy.constants[13])) {
                        World.enemies.removeElement(this);
                        return;
                    }
                }
                else if (isLess(CountdownFormatter.abs(this.target.x - this.x), Enemy.constants[7]) && isLess(CountdownFormatter.abs(this.target.y - this.y), Enemy.constants[7])) {
                    World.enemies.removeElement(this);
                    return;
                }
            }
        }
        else if (isEqual(this.state, Enemy.constants[3])) {
            int ys = Enemy.constants[6];
            while (!isGreaterOrEqual(ys, this.xs.length)) {
                // Each particle's y drops by frameCounter % constants[4] this tick, so the step
                // varies with the frame between 0 and constants[4] - 1.
                this.ys[ys] -= GameCanvas.frameCounter % Enemy.constants[4];
                if (isEqual(this.dirs[ys], Enemy.constants[8])) {
                    final int[] xs = this.xs;
                    final int n;
                    final int n2 = n = ys;
                    final int n3 = xs[n];
                    xs[n] = n3 - Enemy.constants[2];
                }
                else {
                    final int[] xs2 = this.xs;
                    final int n5;
                    final int n4 = n5 = ys;
                    final int n6 = xs2[n5];
                    xs2[n5] = n6 + Enemy.constants[2];
                }
                // Reaching either sway limit, baseX minus or plus constants[1], reverses the
                // direction for the next step.
                if (!isGreater(this.xs[ys], this.baseX - Enemy.constants[1]) || isGreaterOrEqual(this.xs[ys], this.baseX + Enemy.constants[1])) {
                    this.dirs[ys] = -this.dirs[ys];
                }
                // The whole group is removed as soon as any particle's y goes negative, although
                // the loop still finishes this tick.
                if (isNegative(this.ys[ys])) {
                    World.enemies.removeElement(this);
                }
                ++ys;
            }
        }
    }
    
    public final void draw(final ScaledGraphics scaledGraphics) {
        if (isEqual(this.state, Enemy.constants[2])) {
            // Switches between the sprite frames constants[14] and constants[15] depending on
            // whether frameCounter % constants[4] is above 2.
            if (isGreater(GameCanvas.frameCounter % Enemy.constants[4], Enemy.constants[3])) {
                SpriteSheet2.drawFrame(scaledGraphics, Enemy.constants[14], this.x, this.y, Enemy.constants[6], Enemy.constants[9]);
            }
            else {
                SpriteSheet2.drawFrame(scaledGraphics, Enemy.constants[15], this.x, this.y, Enemy.constants[6], Enemy.constants[9]);
            }
        }
        else {
            // Draws the same two-frame animation at every particle position, with all particles in
            // step.
            int xs = Enemy.constants[6];
            while (!isGreaterOrEqual(xs, this.xs.length)) {
                if (isGreater(GameCanvas.frameCounter % Enemy.constants[4], Enemy.constants[3])) {
                    SpriteSheet2.drawFrame(scaledGraphics, Enemy.constants[14], this.xs[xs], this.ys[xs], Enemy.constants[6], Enemy.constants[9]);
                }
                else {
                    SpriteSheet2.drawFrame(scaledGraphics, Enemy.constants[15], this.xs[xs], this.ys[xs], Enemy.constants[6], Enemy.constants[9]);
                }
                ++xs;
            }
        }
    }
    
    /**
     * After this clears the table, cinitclone must run again before any Enemy is built or updated.
     */
    public static void clears() {
        Enemy.constants = null;
    }
    
    private static void initConstants() {
        (Enemy.constants = new int[16])[0] = ((0x9D ^ 0x98) << 3);
        Enemy.constants[1] = ((80 + 113 - 178 + 112 ^ (0x93 ^ 0xAE) << 1) << (1 << 1));
        Enemy.constants[2] = 1;
        Enemy.constants[3] = (1 << 1);
        Enemy.constants[4] = (3 << 1 ^ 3);
        Enemy.constants[5] = ((0xA ^ 0x41) << (1 << 1));
        Enemy.constants[6] = ((0xB2 ^ 0xB9) << 3 & ~((0x82 ^ 0x89) << 3));
        Enemy.constants[7] = (((0x65 ^ 0x78) << (1 << 1) ^ (0xB6 ^ 0xC7)) << 1);
        Enemy.constants[8] = -1;
        Enemy.constants[9] = 3;
        Enemy.constants[10] = ((0xF ^ 0x4C ^ (0x2A ^ 7) << 1) << (1 << 1));
        Enemy.constants[11] = ((0xAF ^ 0xB6) << 1);
        Enemy.constants[12] = (1 << (1 << 1));
        Enemy.constants[13] = -((0x25 ^ 0x3E) << (1 << 1) ^ (0x18 ^ 0x71));
        Enemy.constants[14] = 1000 + 291 - 622 + 764;
        Enemy.constants[15] = 349 + 183 - 35 + 220 << 1;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
}
