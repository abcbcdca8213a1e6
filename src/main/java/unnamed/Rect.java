/*
 * Plain holder of four public int edges, left, top, right and bottom, with no methods of its own.
 */
package unnamed;

public final class Rect {
    public int left;
    public int top;
    public int right;
    public int bottom;
    
    static {
        Static.regClass(128);
        cinitclone();
    }
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
