/*
 * Holds a short value and two bytes; its init and clear hooks are empty.
 */
package game5;

public final class Slot2 {
    public short value;
    public byte low;
    public byte high;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
