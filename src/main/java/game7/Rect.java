/*
 * Holds four public int edge fields; class loading calls Static.regClass and empty cinitclone.
 */
package game7;

public final class Rect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public static void clears() {
    }

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
