/*
 * Holds a room's mesh blocks, sprite rectangles and tile ids. It records its creation time in
 * startTime in milliseconds from the system clock, and elapsed starts at 0.
 */
package game6;

public final class Room
{
    public MeshData[] blocks;
    public Rect[] sprites;
    public short[] tileIds;
    public long elapsed;
    public long startTime;
    
    public Room() {
        this.elapsed = 0L;
        this.startTime = System.currentTimeMillis();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(144);
        cinitclone();
    }
}
