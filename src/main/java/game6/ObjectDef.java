/*
 * Holds one placed object, which belongs to a template, has a start time and a duration, and has
 * two values that global settings can override. drawProgress draws the template graphic and, while
 * the duration has not yet run out, an overlay that shrinks as time passes; after the time is up
 * it resets hidden. isActive uses the same elapsed-time test. The constants table is read by the
 * field initializer, so creating an instance after clears() throws NullPointerException.
 */
package game6;

public final class ObjectDef {
    private static int[] constants;
    /**
     * Set from the table when created, and set back to the same value once drawProgress sees the
     * duration has passed; while it is set, the overlay colour switches to constants[4] in some
     * tick phases.
     */
    public boolean hidden = (constants[0] != 0);
    public ObjectTemplate template;
    public short id;
    public int baseX;
    public int baseY;
    /**
     * Length of the timed phase in milliseconds, measured from startTime.
     */
    public int duration;
    public long startTime;
    public int primaryValue;
    public int secondaryValue;
    public int offsetX;
    public int offsetY;
    public LocalizedText[] labels;

    static {
        Static.regClass(52);
        cinitclone();
    }

    /**
     * The graphic is always drawn; the overlay is added only while the elapsed time is below
     * duration.
     */
    public final void drawProgress(final int n, final int n2, final ScaledGraphics scaledGraphics) {
        SpriteBank.drawFrame(scaledGraphics, this.template.graphicId, n, n2, constants[0], GameTables.frameRate);
        final long n3 = System.currentTimeMillis() - this.startTime;
        // The division below is reached only when elapsed < duration, so a zero duration divides
        // only if startTime lies ahead of the clock, which makes elapsed negative.
        if (isNegative(compareElapsed(n3, this.duration))) {
            scaledGraphics.setColor(constants[1]);
            // Colour changes when GameMain.ticks % constants[2] is above constants[3], so the
            // overlay colour alternates as ticks advance.
            if (isNonZero(this.hidden ? 1 : 0) && isGreater(GameMain.ticks % constants[2], constants[3])) {
                scaledGraphics.setColor(constants[4]);
            }
            // Step from 0 to 17 across the duration. Example: duration 3000 and elapsed 1500 give
            // 1500*18/3000 = 9.
            final int n4 = (int) (n3 * 18L / this.duration);
            // The top edge moves down by the step while the height shrinks by the same amount, so
            // the bottom edge stays fixed and the overlay empties from the top.
            scaledGraphics.fillRect(n - constants[5], n2 - constants[5] + n4, constants[6], constants[6] - n4);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        } else {
            this.hidden = (constants[0] != 0);
        }
    }

    /**
     * Returns constants[7] (one, so true) while elapsed < duration, and the constants[0] result
     * once the duration has passed, using the same test as drawProgress.
     */
    public final boolean isActive() {
        if (!isNegative(compareActiveTime(System.currentTimeMillis() - this.startTime, this.duration))) {
            return constants[0] != 0;
        }
        return constants[7] != 0;
    }

    /**
     * Settings.fps replaces the stored value while Settings.locked is set.
     */
    public final int getPrimaryValue() {
        int n;
        if (isNonZero(Settings.locked ? 1 : 0)) {
            n = Settings.fps;
            "".length();
            if (null != null) {
                return (0x9C ^ 0x85) & ~(0x95 ^ 0x8C);
            }
        } else {
            n = this.primaryValue;
        }
        return n;
    }

    /**
     * Settings.count2 replaces the stored value while Settings.fastMode is set.
     */
    public final int getSecondaryValue() {
        int n;
        if (isNonZero(Settings.fastMode ? 1 : 0)) {
            n = Settings.count2;
            "".length();
            if (-(0x24 ^ 0x20) > 0) {
                return (0x43 ^ 0x5E) & ~(0x50 ^ 0x4D);
            }
        } else {
            n = this.secondaryValue;
        }
        return n;
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        (ObjectDef.constants = new int[8])[0] = ((0xDC ^ 0x9D ^ (0x86 ^ 0xB9) << " ".length()) & ((40 + 145 - 26 + 8) ^ (0x99 ^ 0x8A) << "   ".length() ^ -" ".length()));
        ObjectDef.constants[1] = 2997280 + 1023531 - 3346464 + 2681096;
        ObjectDef.constants[2] = ("   ".length() << " ".length());
        ObjectDef.constants[3] = (" ".length() << " ".length());
        ObjectDef.constants[4] = (325250 + 866738 - 1180766 + 1107259 << (" ".length() << " ".length()));
        ObjectDef.constants[5] = (0x6A ^ 0x63);
        ObjectDef.constants[6] = (0xA0 ^ 0xA9) << " ".length();
        ObjectDef.constants[7] = " ".length();
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Three-way long compare returning -1, 0 or 1; compareActiveTime below does the same for
     * isActive.
     */
    private static int compareElapsed(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareActiveTime(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Nulls the table, which also breaks the field initializer for any new instance.
     */
    public static void clears() {
        ObjectDef.constants = null;
    }
}
