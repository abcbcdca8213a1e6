/*
 * Plain record of a tile's type byte, flags byte and int value.
 */
package game9;

public final class TileInfo  {
    public byte type;
    public byte flags;
    public int value;

    static {
        Static.regClass(87);
        cinitclone();
    }

    public static void cinitclone() {
    }
    public static void clears() {
    }
}
