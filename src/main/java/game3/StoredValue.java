/*
 * Plain holder for an entry's type code, name and value, with empty init hooks.
 */
package game3;

public final class StoredValue {
    public int type;
    public String name;
    public String value;

    static {
        Static.regClass(40);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
