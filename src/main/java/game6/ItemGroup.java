/*
 * Plain holder of two ItemEntry arrays and a count, with no logic of its own.
 */
package game6;

public final class ItemGroup {
    public ItemEntry[] items;
    public ItemEntry[] alternateItems;
    public int count;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
