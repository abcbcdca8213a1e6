/*
 * Holds a mutable integer box of six public fields, with minX, minY, maxX, maxY, offset and
 * spacing. Both constructors read the shared one-entry constants table.
 */
package game5;

public final class Bounds2 {
    public int minX;

    public int minY;

    public int offset;

    public int maxX;

    public int maxY;

    public int spacing;

    private static int[] constants;

    static {
        Static.regClass(151);
        cinitclone();
    }

    /**
     * Sets maxY, minX and minY to the shared constant. The other fields keep Java's default of
     * zero.
     */
    public Bounds2() {
        super();
        this.maxY = Bounds2.constants[0];
        this.minX = Bounds2.constants[0];
        this.minY = Bounds2.constants[0];
    }

    /**
     * Only maxY takes the shared constant here, while minX and minY come from the caller.
     */
    public Bounds2(final int minX, final int minY) {
        super();
        this.maxY = Bounds2.constants[0];
        this.minX = minX;
        this.minY = minY;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        Bounds2.constants = new int[1];
        Bounds2.constants[0] = (((0x75 ^ 0x56) << (" ".length() << " ".length()) ^ 123 + 40 - 99 + 109) << " ".length() & (((0x1E ^ 0x17) << (" ".length() << (" ".length() << " ".length())) ^ 169 + 12 - 83 + 149) << " ".length() ^ -" ".length()));
    }

    /**
     * Drops the table. Both constructors then throw NullPointerException, so this call must come
     * after all construction.
     */
    public static void clears() {
        Bounds2.constants = null;
    }
}
