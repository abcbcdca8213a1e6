/*
 * Plain mutable record of left, top, right, bottom, weight and flags. The weight and the
 * no-argument position come from one static default.
 */
package game8;

public final class Metrics {
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * This initializer runs before either constructor body, so both constructors throw
     * NullPointerException after clears until cinitclone runs again.
     */
    public int weight = Metrics.defaults[0];
    public int flags;
    private static int[] defaults;

    static {
        Static.regClass(151);
        cinitclone();
    }

    public Metrics() {
        // left and top get the same default as weight, while right, bottom and flags stay 0.
        left = defaults[0];
        top = defaults[0];
    }

    public Metrics(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public static void cinitclone() {
        fillDefaults();
    }

    private static void fillDefaults() {
        defaults = new int[1];
        defaults[0] = ((0xb4 ^ 0x95) << (" ".length() << " ".length()) ^ 17 + 112 - 53 + 73) << " ".length() & (((0x19 ^ 0x12) << (" ".length() << (" ".length() << " ".length())) ^ 25 + 147 - 81 + 70) << " ".length() ^ -" ".length());
    }

    public static void clears() {
        Metrics.defaults = null;
    }
}
