package game5;

/**
 * Holds five parallel arrays: two short arrays and three byte arrays.
 */
public final class LookupTables {

    /**
     * All five arrays are null until assigned, and nothing here keeps their lengths equal.
     */
    public short[] keys;

    public short[] values;

    public byte[] lengths;

    public byte[] flags;

    public byte[] data;

    static {
        Static.regClass(51);
        cinitclone();
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** No static state to clean up. */
    public static void clears() {
    }
}
