/*
 * Plain holder for a byte kind, byte flags and an int value; class load passes 87 to
 * Static.regClass.
 */
package game8;

public final class Tile2
{
    public byte kind;
    public byte flags;
    public int value;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(87);
        cinitclone();
    }
}
