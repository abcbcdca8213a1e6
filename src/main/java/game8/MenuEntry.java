/*
 * Plain record of a name, a value string and an integer index.
 */
package game8;

public final class MenuEntry {
    public String name;
    public String value;
    public int index;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
