/*
 * Bundles two short arrays and three byte arrays as public fields; nothing here allocates them, so
 * they start null.
 */
package game7;

public final class TileData {
    public short[] shortTableA;
    public short[] shortTableB;
    public byte[] byteTableC;
    public byte[] byteTableD;
    public byte[] byteTableE;
    static {
        Static.regClass(51);
        cinitclone();
    }
    public static void cinitclone() {
        // no-op
    }
    public static void clears() {
        // no-op
    }
}
