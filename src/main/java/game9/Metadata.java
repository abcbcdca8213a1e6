/*
 * Holds a label, a count and a code as public fields, with no behavior.
 */
package game9;

public final class Metadata {
    public String label;
    public int count;
    public int code;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
