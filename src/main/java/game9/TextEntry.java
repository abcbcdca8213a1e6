/*
 * Carries a label, a description and an int code as plain public fields, with no behaviour of its
 * own.
 */
package game9;

public final class TextEntry {
    public String label;
    public String description;
    public int code;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
