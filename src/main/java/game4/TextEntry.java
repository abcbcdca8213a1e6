/*
 * Plain holder of a level, label and code, with empty static hooks.
 */
package game4;

public final class TextEntry {
    public int level;
    public String label;
    public int code;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(67);
        cinitclone();
    }
}
