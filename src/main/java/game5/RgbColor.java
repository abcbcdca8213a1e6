package game5;

/**
 * Three integer color components.
 */
public final class RgbColor {

    /** Red color component. */
    public int r;

    /** Green color component. */
    public int g;

    /** Blue color component. */
    public int b;

    static {
        // Registration runs at class load, and all three components start at zero.
        Static.regClass(28);
        cinitclone();
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** No static state to clean up. */
    public static void clears() {
    }
}
