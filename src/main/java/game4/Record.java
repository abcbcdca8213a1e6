/*
 * Plain holder pairing an int index with a name and a text string; it has no behaviour.
 */
package game4;

public final class Record {
    public int index;
    public String name;
    public String text;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
