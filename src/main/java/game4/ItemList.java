/*
 * Pairs an array of Triple entries with a count field and has no behaviour of its own.
 */
package game4;

public final class ItemList {
    public int count;
    public Triple[] items;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
