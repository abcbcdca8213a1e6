/*
 * Pairs an integer code with a label string; Label.getText reads both.
 */
package game8;

public final class TextEntry {
    public int code;
    public String label;

    static {
        Static.regClass(127);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
