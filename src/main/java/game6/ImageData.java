/*
 * Wraps a raw byte array in a data field; loading the class registers id 101 with Static.
 */
package game6;

public final class ImageData {

    public ImageData() {
        new SafeVector();
        new SafeVector();
    }

    public byte[] data;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(101);
        cinitclone();
    }
}
