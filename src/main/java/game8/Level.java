/*
 * Plain level data of heights, tiles and objects; construction zeroes elapsed and stamps startTime
 * with the current wall-clock milliseconds.
 */
package game8;

public final class Level {
    public short[] heights;

    public IntQuad[] tiles;

    public TileData[] objects;
    public long elapsed;
    public long startTime;

    static {
        Static.regClass(144);
        cinitclone();
    }

    public Level() {
        this.elapsed = 0L;
        this.startTime = System.currentTimeMillis();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
