/*
 * Mutable rectangle of integer position and size fields; it is registered with Static under 128
 * when loaded.
 */
package game4;

public final class Rect
{
    public int x;
    public int y;
    public int width;
    public int height;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(128);
        cinitclone();
    }
}
