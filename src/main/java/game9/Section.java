/*
 * Pairs an array of Triplet entries with an int count and has no behaviour beyond static
 * registration.
 */
package game9;

public final class Section {
    public Triplet[] entries;
    public int count;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
