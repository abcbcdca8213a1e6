package game5;

/**
 * Two byte values and an integer length.
 */
public final class Sample {

    public byte volume;

    public byte finetune;

    /**
     * All three fields start at zero until a caller assigns them.
     */
    public int length;

    static {
        Static.regClass(87);
        cinitclone();
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** No static state to clean up. */
    public static void clears() {
    }
}
