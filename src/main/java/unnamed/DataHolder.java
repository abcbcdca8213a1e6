/*
 * Plain record holding two strings and an int, registered with Static when the class loads.
 */
package unnamed;

public final class DataHolder {
    public String label;
    public String tag;
    public int value;

    public static void clears() {
    }

    public static void cinitclone() {
    }


    static {
        Static.regClass(40);
        cinitclone();
    }
}
