package game5;

/**
 * Holds a block of raw bytes.
 */
public final class DataBlock {

    /** The raw byte data. */
    public byte[] data;

    static {
        Static.regClass(101);
        cinitclone();
    }

    /**
     * Data is not set here and stays null until a caller assigns it.
     */
    public DataBlock() {
        new SyncVector();
        new SyncVector();
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** No static state to clean up. */
    public static void clears() {
    }
}
