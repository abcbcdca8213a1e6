/*
 * Drives two kinds of sprite, chosen by mode. In mode 1 a single sprite rises from its spawn
 * point, then flies at a Game target and is dropped once it arrives. In mode 2 a swarm of five
 * drifts upward while bouncing sideways inside a band around its origin. Each update call moves
 * one step and removes the object from World.monsters when it finishes. draw picks one of two
 * sprite frames from GameCanvas.frameCounter. All tuning numbers come from the constants table,
 * which is filled when the class loads.
 */
package game8;

public final class Monster
{
    private int    x;
    private int    y;
    private int    originX;
    private int    originY;
    /**
     * Holds 1 while rising toward originY and 2 once the rise is over and the chase has begun.
     */
    private int    waitTimer;
    /**
     * Chase countdown: reset to 100 on every rising tick and decremented on every chase tick.
     */
    private int    frame;
    private int    mode;
    /**
     * A null target makes the next update remove a single-mode monster at once.
     */
    private Game   target;
    /**
     * Per-member positions and horizontal directions (1 or -1) of the swarm. Only the two-argument
     * constructor allocates them, so they stay null in single mode.
     */
    private int[]  xs;
    private int[]  ys;
    private int[]  directions;
    private static int[]  constants;
    
    static {
        Static.regClass(83);
        cinitclone();
    }
    
    public Monster(final int x, final int y, final Game target) {
        this.waitTimer = Monster.constants[2];
        this.mode = Monster.constants[2];
        this.x = x;
        this.y = y;
        this.originX = x;
        // The rise height is randomInt(40) plus 20 above the spawn y. waitTimer and mode both
        // start at 1, which selects the rising single-monster path.
        this.originY = y - (CountdownFormatter.randomInt(Monster.constants[0]) + Monster.constants[1]);
        this.target = target;
    }
    
    public Monster(final int originX, final int originY) {
        this.waitTimer = Monster.constants[2];
        // Mode 2 selects the swarm path, which uses five members.
        this.mode = Monster.constants[3];
        this.originX = originX;
        this.originY = originY;
        this.xs = new int[Monster.constants[4]];
        this.ys = new int[Monster.constants[4]];
        this.directions = new int[Monster.constants[4]];
        this.frame = Monster.constants[5];
        int i = Monster.constants[6];
        "".length();
        if (" ".length() == 0) {
            return;
        }
        while (!isAtLeast(i, this.xs.length)) {
            // Each member starts at a random x within 20 of originX and 10 above originY.
            this.xs[i] = CountdownFormatter.randomRange(originX - Monster.constants[1], originX + Monster.constants[1]);
            this.ys[i] = originY - Monster.constants[7];
            // Even indices start moving right (1) and odd ones left (-1): members 0, 2 and 4 go
            // right, 1 and 3 go left.
            this.directions[i] = (isZero(i % Monster.constants[3]) ? Monster.constants[2] : Monster.constants[8]);
            ++i;
        }
    }
    
    public final void update() {
        if (isEqual(this.mode, Monster.constants[2])) {
            // A missing target ends the monster on its first update instead of chasing.
            if (isNull(this.target)) {
                World.monsters.removeElement(this);
                "".length();
                if (((0xA7 ^ 0xB2) << " ".length() & ~((0xB0 ^ 0xA7) << " ".length())) == 0x0) {
                    return;
                }
            }
            else if (isEqual(this.waitTimer, Monster.constants[2])) {
                // Rise and wobble until the origin height is reached
                if (isGreater(this.y, this.originY)) {
                    // Climbs 2 per tick. A frameCounter % 3 of 0, 1 or 2 shifts x by +1, 0 or -1,
                    // a side-to-side wobble for a non-negative counter.
                    this.y -= Monster.constants[3];
                    this.x += Monster.constants[2] - GameCanvas.frameCounter % Monster.constants[9];
                    "".length();
                    if (-" ".length() >= "   ".length()) {
                        return;
                    }
                }
                else {
                    // Reaching originY switches to the chase branch on the next call.
                    this.waitTimer = Monster.constants[3];
                }
                // Every rising tick, including the last, resets the chase countdown to 100.
                this.frame = Monster.constants[10];
            }
            else {
                // Fly toward the target, faster when close
                --this.frame;
                // Both axes must be at least 50 away to take the tenth-of-distance step. A gap of
                // (120, 80) moves (12, 8), while (120, 30) takes the quarter step (30, 7); integer
                // division truncates toward zero.
                if (isAtLeast(CountdownFormatter.abs(this.target.posX - this.x), Monster.constants[11]) && isAtLeast(CountdownFormatter.abs(this.target.posY - this.y), Monster.constants[11])) {
                    this.x += (this.target.posX - this.x) / Monster.constants[7];
                    this.y += (this.target.posY - this.y) / Monster.constants[7];
                    "".length();
                    if (-" ".length() > (" ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length()))))) {
                        return;
                    }
                }
                else {
                    this.x += (this.target.posX - this.x) / Monster.constants[12];
                    this.y += (this.target.posY - this.y) / Monster.constants[12];
                }
                // After 100 chase ticks the countdown goes negative. The monster then sticks to
                // the target, half its height above posY, and is removed when frame drops below
                // -5, which is on the 106th chase tick.
                if (isNegative(this.frame)) {
                    this.x = this.target.posX;
                    this.y = this.target.posY - this.target.height / Monster.constants[3];
                    if (isLess(this.frame, Monster.constants[13])) {
                        World.monsters.removeElement(this);
                        "".length();
                        if (" ".length() << " ".length() << " ".length() == 0x0) {
                            return;
                        }
                    }
                }
                else if (isLess(CountdownFormatter.abs(this.target.posX - this.x), Monster.constants[7]) && isLess(CountdownFormatter.abs(this.target.posY - this.y), Monster.constants[7])) {
                    World.monsters.removeElement(this);
                    "".length();
                    if (-"  ".length() >= 0) {
                        return;
                    }
                }
            }
        }
        else if (isEqual(this.mode, Monster.constants[3])) {
            // Swarm path: on each tick every member rises by frameCounter % 5, which is 0 to 4.
            int i = Monster.constants[6];
            "".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(i, this.xs.length)) {
                this.ys[i] -= GameCanvas.frameCounter % Monster.constants[4];
                if (isEqual(this.directions[i], Monster.constants[8])) {
                    final int[] xs = this.xs;
                    final int index = i;
                    xs[index] -= Monster.constants[2];
                    "".length();
                    if (" ".length() == (0xA5 ^ 0xB0) << " ".length() << " ".length()) {
                        return;
                    }
                }
                else {
                    final int[] xs2 = this.xs;
                    final int index = i;
                    xs2[index] += Monster.constants[2];
                }
                // Bounces at either edge of the band from originX-20 to originX+20. The step is
                // applied first, so a member reaches the edge value for one tick before heading
                // back.
                if (!isGreater(this.xs[i], this.originX - Monster.constants[1]) || isAtLeast(this.xs[i], this.originX + Monster.constants[1])) {
                    final int[] directions = this.directions;
                    final int index = i;
                    directions[index] = -directions[index];
                }
                // The whole swarm is removed as soon as any member's y goes below 0; the loop
                // still moves the remaining members this tick.
                if (isNegative(this.ys[i])) {
                    World.monsters.removeElement(this);
                    "".length();
                }
                ++i;
            }
        }
    }
    
    public final void draw(final ScaledGraphics scaledGraphics) {
        // Any mode other than 1 is drawn as a swarm and reads xs, which only the two-argument
        // constructor allocates.
        if (!isEqual(this.mode, Monster.constants[2])) {
            int i = Monster.constants[6];
            "".length();
            if ("  ".length() << " ".length() < " ".length()) {
                return;
            }
            while (!isAtLeast(i, this.xs.length)) {
                // A frameCounter % 5 of 3 or 4 shows sprite 1433, and 0 to 2 shows 1434, so the
                // image alternates over a 5-tick cycle split two and three.
                if (isGreater(GameCanvas.frameCounter % Monster.constants[4], Monster.constants[3])) {
                    SpriteBank.drawFrame(scaledGraphics, Monster.constants[14], this.xs[i], this.ys[i], Monster.constants[6], Monster.constants[9]);
                    "".length();
                    if (-"  ".length() > 0) {
                        return;
                    }
                }
                else {
                    SpriteBank.drawFrame(scaledGraphics, Monster.constants[15], this.xs[i], this.ys[i], Monster.constants[6], Monster.constants[9]);
                }
                ++i;
            }
        }
        else if (isGreater(GameCanvas.frameCounter % Monster.constants[4], Monster.constants[3])) {
            SpriteBank.drawFrame(scaledGraphics, Monster.constants[14], this.x, this.y, Monster.constants[6], Monster.constants[9]);
            "".length();
            if (-" ".length() == " ".length() << " ".length()) {
                return;
            }
        }
        else {
            SpriteBank.drawFrame(scaledGraphics, Monster.constants[15], this.x, this.y, Monster.constants[6], Monster.constants[9]);
            "".length();
            if (null != null) {
                return;
            }
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    // Fills the table of integer constants used by this class
    private static void initConstants() {
        (Monster.constants = new int[16])[0] = ((0x9D ^ 0x98) << "   ".length());
        // Resulting table for indices 0 to 15: 40, 20, 1, 2, 5, 300, 0, 10, -1, 3, 100, 50, 4, -5,
        // 1433, 1434.
        Monster.constants[1] = (0x25 ^ 0x20) << " ".length() << " ".length();
        Monster.constants[2] = " ".length();
        Monster.constants[3] = " ".length() << " ".length();
        Monster.constants[4] = "   ".length() << " ".length() ^ "   ".length();
        Monster.constants[5] = (0xA ^ 0x41) << " ".length() << " ".length();
        Monster.constants[6] = (0xB2 ^ 0xB9) << "   ".length() & ~((0x82 ^ 0x89) << "   ".length());
        Monster.constants[7] = (0x53 ^ 0x56) << " ".length();
        Monster.constants[8] = -" ".length();
        Monster.constants[9] = "   ".length();
        Monster.constants[10] = (0x6A ^ 0x73) << " ".length() << " ".length();
        Monster.constants[11] = (0x4D ^ 0x54) << " ".length();
        Monster.constants[12] = " ".length() << " ".length() << " ".length();
        Monster.constants[13] = -(0x9 ^ 0xC);
        Monster.constants[14] = 1063 + 785 - 1009 + 594;
        Monster.constants[15] = 1571 - 600 + 721 - 975 << " ".length();
    }
    
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }
    
    private static boolean isAtLeast(final int first, final int second) {
        return first >= second;
    }
    
    private static boolean isLess(final int first, final int second) {
        return first < second;
    }
    
    private static boolean isGreater(final int first, final int second) {
        return first > second;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    /**
     * Until cinitclone runs again, the constructors and update throw NullPointerException on the
     * null table.
     */
    public static void clears() {
        Monster.constants = null;
    }
}
