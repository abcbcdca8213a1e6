/*
 * Mutable rectangle stored as four shorts, so each coordinate and size must lie between -32768 and
 * 32767.
 */
package game3;

public final class Rect {
    public short x;
    public short y;
    public short width;
    public short height;

    static {
        Static.regClass(91);
        cinitclone();
    }

    public static void cinitclone() {}

    public Rect(short x, short y, short width, short height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static void clears() {}
}
