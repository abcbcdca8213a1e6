/*
 * Holds one chunk's layers, entities and tile values, and records the wall-clock time at
 * construction, with elapsed starting at zero.
 */
package game9;

public final class ChunkData {
    public Bounds[] layers;
    public LookupTables[] entities;
    public short[] tiles;
    public long elapsed;
    public long startTime;

    static {
        Static.regClass(144);
        cinitclone();
    }

    public ChunkData() {
        elapsed = 0L;
        startTime = System.currentTimeMillis();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
