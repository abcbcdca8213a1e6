/*
 * Holds a kind byte, a flags byte and an int size; loading the class registers id 87.
 */
package game6;

public final class CellInfo {

    public byte kind;
    public byte flags;
    public int size;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(87);
        cinitclone();
    }
}
