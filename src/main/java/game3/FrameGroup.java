/*
 * Holds an id and two Frame arrays; its code only registers the class.
 */
package game3;

public final class FrameGroup {
    public int id;
    public Frame[] primary;
    public Frame[] secondary;

    public static void cinitclone() {
    }

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void clears() {
    }
}
