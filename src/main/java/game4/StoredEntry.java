/*
 * Holds a public name, string value and int version with no behaviour; static setup only calls
 * Static.regClass(40).
 */
package game4;

public final class StoredEntry {

    public String name;
    public String value;
    public int version;

    static {
        Static.regClass(40);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

}
