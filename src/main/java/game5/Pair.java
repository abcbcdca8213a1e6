package game5;

/**
 * A pair of two SyncVector collections.
 */
public final class Pair {

    /** The first collection. */
    public SyncVector a = new SyncVector();

    /** The second collection. */
    public SyncVector b = new SyncVector();

    static {
        Static.regClass(70);
        cinitclone();
    }

    /**
     * Field initialisers run first, so their fresh vectors are replaced by the arguments, which
     * may be null.
     */
    public Pair(SyncVector first, SyncVector second) {
        this.a = first;
        this.b = second;
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** No static state to clean up. */
    public static void clears() {
    }
}
