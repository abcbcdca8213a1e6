/*
 * Groups three public int fields and registers its class with Static when loaded.
 */
package game7;

public final class Triple {
    public int first;
    public int second;
    public int third;
    static {
        Static.regClass(28);
        cinitclone();
    }
    public static void cinitclone() {
        // no-op
    }
    public static void clears() {
        // no-op
    }
}
