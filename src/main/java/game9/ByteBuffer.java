/*
 * Holds a byte array in data; loading the class registers it with id 101.
 */
package game9;

public final class ByteBuffer {
    public byte[] data;

    static {
        Static.regClass(101);
        cinitclone();
    }
    
    public ByteBuffer() {
        new ObjectList();
        new ObjectList();
    }
    public static void cinitclone() {
    }
    public static void clears() {
    }
}
