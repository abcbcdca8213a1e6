/*
 * Groups tile items, tile ids and sprite rectangles with timing values; startTime is read from the
 * system clock when an instance is built.
 */
package game7;

public final class GameState {
    public TileData[] items;
    public short[] tileIds;
    public Rect[] sprites;
    public long playTime = 0L;
    public long startTime = System.currentTimeMillis();

    static {
        Static.regClass(144);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
