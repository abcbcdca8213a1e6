/*
 * Holds an integer code, a label string and an extra integer; its static hooks do nothing.
 */
package app.ui;

public final class LabelInfo {
    public int code;
    public String label;
    public int extra;
    
    static {
        Static.regClass(67);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
