package game6;

/**
 * Plain 3-field container for a coordinate triple.
 */
public final class Vec3 {
    public int x;
    public int y;
    public int z;

    static {
        Static.regClass(60);
        cinitclone();
    }

    /**
     * Constructs a Vec3 from x, y and z; the last argument is ignored.
     */
    public Vec3(final int x, final int y, final int z, final int ignored) {
        // The fourth argument is never stored.
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Constructs a Vec3 from explicit x, y values (z defaults to 0). */
    public Vec3(final int x, final int y) {
        // z keeps Java's default of 0.
        this.x = x;
        this.y = y;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
