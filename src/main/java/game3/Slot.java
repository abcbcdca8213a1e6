/*
 * Holds one frame index and an x, y byte offset, and registers itself with Static when the class
 * loads.
 */
package game3;

public final class Slot {

    public short frame;

    public byte offsetX;

    public byte offsetY;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
