/*
 * Draws a timed entry's sprite with a dark overlay that recedes as its duration runs, measured
 * from startTime on the system clock. isActive applies the same elapsed-versus-duration test.
 * displayedX and displayedY let Settings replace the stored offsets with fixed values.
 */
package game8;

public final class Monster2 {
    public Category2 info;
    public short typeId;
    public int count;
    public int level;
    public int duration;
    public long startTime;
    public int offsetX;
    public int offsetY;
    public int frame;
    public int tier;
    public Label[] parts;
    public boolean flashing = false;

    static {
        Static.regClass(52);
        cinitclone();
    }

    /**
     * The sprite is drawn first so the 18x18 overlay, centred on the same point, lies on top of
     * it.
     */
    public final void drawAt(final int x, final int y, final Graphics2 g) {
        Effects2.drawSprite(g, info.flags, x, y, 0, Colors.centerAnchor);

        // Holds milliseconds elapsed since startTime.
        final long remaining = System.currentTimeMillis() - startTime;
        if (isNegative(compareElapsed(remaining, duration))) {
            g.setColor(0x333333);

            // While flashing, ticks whose value mod 6 is 3, 4 or 5 use the second colour, so the
            // overlay blinks in three-tick halves.
            if (isNonZero(flashing ? 1 : 0) && isGreater(Config.tick % 6, 2)) {
                g.setColor(0x1111110);
            }

            // Overlay shrinks as the duration elapses
            final int fillHeight = (int) (remaining * 18 / duration);
            // Example: duration 1000 with 500 ms elapsed gives fillHeight 9, so a rect 9 pixels
            // high covers from y down to y + 9.
            g.fillRect(x - 9, y - 9 + fillHeight, 18, 18 - fillHeight);
        } else {
            // Once the duration has passed, flashing is cleared, so a restart does not blink
            // unless flashing is set again.
            flashing = false;
        }
    }

    /**
     * True only while strictly less time than duration has elapsed since startTime.
     */
    public final boolean isActive() {
        final int elapsed = compareRemaining(System.currentTimeMillis() - startTime, duration);
        if (isNegative(elapsed)) {
            return true;
        }
        return false;
    }

    public final int displayedX() {
        return isNonZero(Settings.fixedXEnabled ? 1 : 0) ? Settings.fixedX : offsetX;
    }

    public final int displayedY() {
        return isNonZero(Settings.fixedYEnabled ? 1 : 0) ? Settings.fixedY : offsetY;
    }

    public static void cinitclone() {}

    private static boolean isGreater(final int lhs, final int rhs) {
        return lhs > rhs;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static int compareElapsed(final long elapsed, final long limit) {
        return elapsed < limit ? -1 : elapsed == limit ? 0 : 1;
    }

    private static int compareRemaining(final long elapsed, final long limit) {
        return elapsed < limit ? -1 : elapsed == limit ? 0 : 1;
    }

    public static void clears() {}
}
