/*
 * Plain holder for an int value, an int index and a string label.
 */
package unnamed;

public final class Record {

    public int value;
    public int index;
    public String label;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
