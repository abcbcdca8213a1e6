package app.ui;

public final class MapObject2
{

    // When set, the progress bar alternates colour; cleared once the effect expires.
    public boolean active = MapObject2.intConstants[0] != 0;

    // Definition this effect belongs to.
    public ObjectDef def;

    // Identifier used as the cache key.
    public short id;

    public int startX;

    public int startY;

    /**
     * Length in milliseconds, compared against the elapsed wall-clock time.
     */
    public int duration;

    // Wall-clock timestamp in milliseconds when this effect was activated.
    public long startTime;

    // Primary effect value (overridden by CommandConsole if flagT is set).
    public int primaryValue;

    // Secondary effect value (overridden by CommandConsole if flagS is set).
    public int secondaryValue;

    public int scale;

    public int count;

    public LabelText[] labels;

    /**
     * initConstants fills this as [0]=0, [1]=0x333333, [2]=6, [3]=2, [4]=0x444444, [5]=9, [6]=18,
     * [7]=1.
     */
    private static int[] intConstants;

    static {
        Static.regClass(52);
        cinitclone();
    }

    /**
     * Draws the icon centred on (n, n2). While running, it also fills an 18-wide box from (n-9,
     * n2-9) whose top edge moves down as time passes.
     */
    public final void drawProgress(final int n, final int n2, final ScaledGraphics g2) {
        // Always draw the icon sprite first.
        SpriteCache.drawFrame(g2, def.defaultValue, n, n2, MapObject2.intConstants[0], Tables.slotCount);
        // Elapsed time since the effect was activated, in milliseconds.
        final long millis;
        if (isNegative(compareLongs(millis = System.currentTimeMillis() - startTime, (long)duration))) {
            // Still in progress: draw the vertical fill bar.
            g2.setColor(MapObject2.intConstants[1]);
            // Alternate the bar colour while the flag is set.
            if (isNonZero(this.active ? 1 : 0) && isGreater(GameScreen.frameCount % MapObject2.intConstants[2], MapObject2.intConstants[3])) {
                g2.setColor(MapObject2.intConstants[4]);
            }
            // Covered height = elapsed / duration * 18 (bar is 18 pixels tall).
            final int n3;
            // millis * 18L is long arithmetic. With duration 3000 and elapsed 1000, n3 is 6,
            // giving a box of height 12 starting at n2-3.
            g2.fillRect(n - MapObject2.intConstants[5], n2 - MapObject2.intConstants[5] + (n3 = (int)(millis * 18L / duration)), MapObject2.intConstants[6], MapObject2.intConstants[6] - n3);
            "".length();
            if (" ".length() << ((" ".length() << " ".length()) ^ " ".length()) <= -" ".length()) {}
        }
        else {
            // Effect has expired: clear the flag.
            this.active = MapObject2.intConstants[0] != 0;
        }
    }

    public final boolean isActive() {
        // True only while elapsed is strictly below duration. At exactly duration it reports
        // inactive, matching drawProgress.
        if (isNegative(compareElapsed(System.currentTimeMillis() - startTime, (long)duration))) {
            return MapObject2.intConstants[7] != 0;
        }
        return MapObject2.intConstants[0] != 0;
    }

    // Returns the primary effect value.
    // If CommandConsole.flagT is set, returns countV from the console;
    // otherwise returns primaryValue.
    public final int getPrimaryValue() {
        return isNonZero(CommandConsole.flagT ? 1 : 0) ? CommandConsole.countV : primaryValue;
    }

    // Returns the secondary effect value.
    // If CommandConsole.flagS is set, returns countU from the console;
    // otherwise returns secondaryValue.
    public final int getSecondaryValue() {
        return isNonZero(CommandConsole.flagS ? 1 : 0) ? CommandConsole.countU : secondaryValue;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        MapObject2.intConstants = new int[8];
        MapObject2.intConstants[0] = (0xdc ^ 0x9d ^ (0x86 ^ 0xb9) << " ".length())
                & (40 + 145 - 26 + 8 ^ (0x99 ^ 0x8a) << "   ".length() ^ -" ".length());
        MapObject2.intConstants[1] = 2997280 + 1023531 - 3346464 + 2681096;
        MapObject2.intConstants[2] = ("   ".length() << " ".length());
        MapObject2.intConstants[3] = (" ".length() << " ".length());
        MapObject2.intConstants[4] = 325250 + 866738 - 1180766 + 1107259 << (" ".length() << " ".length());
        MapObject2.intConstants[5] = 0x6a ^ 0x63;
        MapObject2.intConstants[6] = (0xa0 ^ 0xa9) << " ".length();
        MapObject2.intConstants[7] = " ".length();
    }

    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static int compareLongs(final long left, final long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    private static int compareElapsed(final long left, final long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    public static void clears() {
        MapObject2.intConstants = null;
    }
}
