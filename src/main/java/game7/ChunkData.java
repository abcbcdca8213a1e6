/*
 * Carries one public byte array; its class registers itself with Static.regClass when loaded.
 */
package game7;

public final class ChunkData {
    public byte[] data;
    public ChunkData() {
        new ObjectList();
        new ObjectList();
    }
    static {
        Static.regClass(101);
        cinitclone();
    }
    public static void cinitclone() {
        // no-op
    }
    public static void clears() {
        // no-op
    }
}
