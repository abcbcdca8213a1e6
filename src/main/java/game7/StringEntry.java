/*
 * Plain record of a name, a value and an integer index.
 */
package game7;

public final class StringEntry {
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
