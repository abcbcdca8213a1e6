/*
 * Public byte-array holder; class load passes 101 to Static.regClass, and the constructor creates
 * two SyncVector objects it keeps no reference to.
 */
package game8;

public final class ByteBuffer
{
    public byte[] data;
    
    public ByteBuffer() {
        new SyncVector();
        new SyncVector();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(101);
        cinitclone();
    }
}
