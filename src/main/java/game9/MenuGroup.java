/*
 * Plain holder for a count and two arrays of MenuEntry, with no behaviour of its own.
 */
package game9;

public final class MenuGroup {
    public int count;
    public MenuEntry[] entries;
    public MenuEntry[] alternates;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
