package app.ui;

/**
 * Level storage for cell flags, tile rectangles and entities; startTime is read from the clock at
 * construction and pausedTime starts at 0.
 */
public final class LevelData {

    public short[] cellFlags;
    public Rect[] tiles;
    public TileData[] entities;
    public long pausedTime = 0L;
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
