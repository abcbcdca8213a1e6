/*
 * Holds a mutable position with a separate starting y, a step value and a visibility flag.
 */
package app.ui;

public final class Point {
    public int x;
    public int y;
    /**
     * Each new point starts with step 3; the constructor leaves it unchanged.
     */
    public int step = 3;
    public int startY;
    public boolean visible;

    static {
        Static.regClass(135);
        Point.cinitclone();
    }
    
    public Point(final int x, final int startY) {
        this.x = x;
        this.startY = startY;
        // y begins equal to startY, so startY keeps the original value after y changes.
        this.y = startY;
        this.visible = false;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
