/*
 * Holds a short position and two byte offsets; its static hooks keep no state.
 */
package game4;

public final class Slot {
    public short position;
    public byte offsetX;
    public byte offsetY;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public Slot() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
