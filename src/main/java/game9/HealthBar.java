/*
 * Draws a timed bar over a sprite. draw shows the sprite for kind.level and, while fewer than
 * maxValue milliseconds have passed since startTime, a coloured rectangle that shrinks from the
 * top as time runs out. isActive reports the same window as a boolean. getX and getY return level
 * and count unless GameLoop forces a position.
 */
package game9;

public final class HealthBar {
    public NpcDefinition kind;
    public short id;
    public int index;
    public int slot;
    public int maxValue;
    public long startTime;
    public int level;
    public int count;
    public int bonus;
    public int limit;
    public TimeLabel[] labels;
    /**
     * When set, the overlay switches to a second colour on some frames; draw resets it to the
     * constructor default once the bar expires.
     */
    public boolean visible;
    private static int[] constants;

    static {
        Static.regClass(52);
        cinitclone();
    }

    public HealthBar() {
        this.visible = (HealthBar.constants[0] != 0);
    }

    public final void draw(final int x, final int y, final ScaledGraphics scaledGraphics) {
        SpriteSheet.drawFrame(scaledGraphics, this.kind.level, x, y, HealthBar.constants[0], LookupTables2.endState);
        final long elapsed;
        if (isNegative(compareLong(elapsed = System.currentTimeMillis() - this.startTime, this.maxValue))) {
            scaledGraphics.setColor(HealthBar.constants[1]);
            // Flashing requires frameCounter modulo constants[2] to exceed constants[3], so the
            // pattern repeats every constants[2] frames.
            if (isNonZero(this.visible ? 1 : 0) && isGreater(GameScreen.frameCounter % HealthBar.constants[2], HealthBar.constants[3])) {
                scaledGraphics.setColor(HealthBar.constants[4]);
            }
            // Maps elapsed time onto 18 steps: with maxValue 1000 and 500 ms elapsed, filled is
            // 500*18/1000 = 9, so the rectangle starts 9 pixels lower and is 9 shorter. The
            // division only runs inside the elapsed < maxValue branch.
            final int filled = (int)(elapsed * 18L / this.maxValue);
            scaledGraphics.fillRect(x - HealthBar.constants[5], y - HealthBar.constants[5] + filled, HealthBar.constants[6], HealthBar.constants[6] - filled);
        }
        else {
            this.visible = (HealthBar.constants[0] != 0);
        }
    }

    public final boolean isActive() {
        // Uses the same elapsed < maxValue test as draw but leaves visible unchanged.
        if (isNegative(compareMillis(System.currentTimeMillis() - this.startTime, this.maxValue))) {
            return HealthBar.constants[7] != 0;
        }
        return HealthBar.constants[0] != 0;
    }

    /**
     * When GameLoop.forceX is set, GameLoop.phase replaces the stored level for every bar at once.
     */
    public final int getX() {
        int value;
        if (isNonZero(GameLoop.forceX ? 1 : 0)) {
            value = GameLoop.phase;
        }
        else {
            value = this.level;
        }
        return value;
    }

    public final int getY() {
        int value;
        if (isNonZero(GameLoop.forceY ? 1 : 0)) {
            value = GameLoop.forcedY;
        }
        else {
            value = this.count;
        }
        return value;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (HealthBar.constants = new int[8])[0] = ((0xDC ^ 0x9D) ^ (0x86 ^ 0xB9) << " ".length()) & ((40 + 145 - 26 + 8) ^ (0x99 ^ 0x8A) << "   ".length() ^ -" ".length());
        HealthBar.constants[1] = 2997280 + 1023531 - 3346464 + 2681096;
        HealthBar.constants[2] = "   ".length() << " ".length();
        HealthBar.constants[3] = " ".length() << " ".length();
        HealthBar.constants[4] = 325250 + 866738 - 1180766 + 1107259 << (" ".length() << " ".length());
        HealthBar.constants[5] = 0x6A ^ 0x63;
        HealthBar.constants[6] = (0xA0 ^ 0xA9) << " ".length();
        HealthBar.constants[7] = " ".length();
    }

    private static boolean isGreater(final int value, final int other) {
        return value > other;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static int compareLong(final long value, final long other) {
        return (value < other) ? -1 : ((value == other) ? 0 : 1);
    }

    private static int compareMillis(final long value, final long other) {
        return (value < other) ? -1 : ((value == other) ? 0 : 1);
    }

    public static void clears() {
        HealthBar.constants = null;
    }
}
