/*
 * Holds a pair of byte offsets and an integer weight as public fields that start at zero.
 */
package game7;

public final class Stamp {
    public byte offsetX;
    public byte offsetY;
    public int weight;

    public Stamp() {
    }

    static {
        Static.regClass(87);
        cinitclone();
    }

    public static void cinitclone() {
        // no-op
    }

    public static void clears() {
        // no-op
    }
}
