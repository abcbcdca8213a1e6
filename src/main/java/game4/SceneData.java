/*
 * Groups tile rectangles, sprite data and short indices with timing fields. Construction zeroes
 * accumulated and stamps startTime with current wall-clock milliseconds.
 */
package game4;

public final class SceneData {
    public Rect[] tiles;
    public SpriteData[] sprites;
    public short[] indices;
    public long accumulated;
    public long startTime;

    static {
        Static.regClass(144);
        cinitclone();
    }

    public SceneData() {
        this.accumulated = 0L;
        this.startTime = System.currentTimeMillis();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
