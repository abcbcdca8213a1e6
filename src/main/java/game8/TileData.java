/*
 * Plain holder of five public arrays: byte tiles, flags and attributes, and short offsets and
 * heights; none is allocated here.
 */
package game8;

public final class TileData
{
    public byte[] tiles;
    public byte[] flags;
    public short[] offsets;
    public short[] heights;
    public byte[] attributes;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(51);
        cinitclone();
    }
}
