/*
 * Data holder that pairs an id with two arrays of Group objects, primary and secondary.
 */
package game4;

public final class Slot2 {

    public int id;
    public Group[] primary;
    public Group[] secondary;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
