/*
 * Tracks one timed item: startTime and duration define a running period, which isActive tests and
 * drawProgress shows as an overlay on the template's icon. getScreenX and getScreenY return baseX
 * and baseY unless BattleManager's dirty or flush flag is set, in which case BattleManager.height
 * or BattleManager.delay is used instead. flashing makes the overlay blink while the period runs,
 * and drawProgress resets it once the period is over. The static block builds the constant table,
 * and the flashing initializer reads it, so instances can only be made while the table is set.
 */
package game3;

public final class Profile {
    public Monster template;
    public short id;
    public int cost;
    public int width;
    public int duration;
    /**
     * Millisecond clock reading from System.currentTimeMillis; the period ends duration
     * milliseconds later.
     */
    public long startTime;
    public int baseX;
    public int baseY;
    public int slot;
    public int rank;
    public Dialogue[] levels;
    public boolean flashing = CONSTANTS[0] != 0;
    private static int[] CONSTANTS;

    // Draws the icon and, while the duration runs, an overlay that shrinks as time elapses.
    public final void drawProgress(int x, int y, ScaledGraphics graphics) {
        // The icon sprite index comes from the template's iconId.
        SpriteBank.drawFrame(graphics, template.iconId, x, y, CONSTANTS[0], LookupTables2.eta);
        long elapsed;
        // Elapsed time is computed once, so the compare and the overlay height use the same value.
        if (isNegative(compareLong(elapsed = System.currentTimeMillis() - startTime, duration))) {
            graphics.setColor(CONSTANTS[1]);
            // With flashing set, frameCounter % 6 above 2 picks the second colour, so the two
            // colours alternate in runs of three frames.
            if (isNonZero(flashing ? 1 : 0) && isGreater(MainCanvas.frameCounter % CONSTANTS[2], CONSTANTS[3])) {
                graphics.setColor(CONSTANTS[4]);
            }
            // filled rises from 0 toward 18 over the period: duration 3000 and elapsed 1500 give
            // 9. Once elapsed reaches duration, this line is no longer reached.
            int filled = (int) (elapsed * 18L / duration);
            // The top edge moves down by filled and the height shrinks by the same amount, so the
            // bottom edge stays put.
            graphics.fillRect(x - CONSTANTS[5], y - CONSTANTS[5] + filled, CONSTANTS[6], CONSTANTS[6] - filled);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        } else {
            flashing = CONSTANTS[0] != 0;
        }
    }

    public final boolean isActive() {
        // Same test as drawProgress: true while elapsed is below duration, otherwise the value
        // flashing starts with.
        if (isNegative(compareTimes(System.currentTimeMillis() - startTime, duration))) {
            return CONSTANTS[7] != 0;
        }
        return CONSTANTS[0] != 0;
    }

    public final int getScreenX() {
        int screenX;
        if (isNonZero(BattleManager.dirty ? 1 : 0)) {
            screenX = BattleManager.height;
            "".length();
            if (null != null) {
                return (0x9c ^ 0x85) & ~(0x95 ^ 0x8c);
            }
        } else {
            screenX = baseX;
        }
        return screenX;
    }

    public final int getScreenY() {
        int screenY;
        if (isNonZero(BattleManager.flush ? 1 : 0)) {
            screenY = BattleManager.delay;
            "".length();
            if (-(0x24 ^ 0x20) > 0) {
                return (0x43 ^ 0x5e) & ~(0x50 ^ 0x4d);
            }
        } else {
            screenY = baseY;
        }
        return screenY;
    }

    static {
        Static.regClass(52);
        cinitclone();
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        CONSTANTS = new int[8];
        CONSTANTS[0] = (0xdc ^ 0x9d ^ (0x86 ^ 0xb9) << " ".length())
                & (40 + 145 - 26 + 8 ^ (0x99 ^ 0x8a) << "   ".length() ^ -" ".length());
        CONSTANTS[1] = 2997280 + 1023531 - 3346464 + 2681096;
        CONSTANTS[2] = "   ".length() << " ".length();
        CONSTANTS[3] = " ".length() << " ".length();
        CONSTANTS[4] = 325250 + 866738 - 1180766 + 1107259 << (" ".length() << " ".length());
        CONSTANTS[5] = 0x6a ^ 0x63;
        CONSTANTS[6] = (0xa0 ^ 0xa9) << " ".length();
        CONSTANTS[7] = " ".length();
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static int compareLong(long l, long l1) {
        return (l < l1) ? -1 : ((l == l1) ? 0 : 1);
    }

    /**
     * Same three-way compare as compareLong.
     */
    private static int compareTimes(long l, long l1) {
        return (l < l1) ? -1 : ((l == l1) ? 0 : 1);
    }

    public static void clears() {
        CONSTANTS = null;
    }
}
