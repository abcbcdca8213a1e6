/*
 * Plain holder pairing an array of Vector3 entries with a separate count.
 */
package game8;

public final class Layer {
    public int count;

    public Vector3[] entries;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
