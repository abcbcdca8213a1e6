/*
 * Holds four public int edges, left, top, right and bottom, and has no behaviour of its own.
 */
package game2;

public final class Tile {
    public int left;

    public int top;

    public int right;

    public int bottom;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
