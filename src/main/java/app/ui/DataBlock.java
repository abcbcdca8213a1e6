/*
 * Holds a public byte array; the constructor also creates two SyncVector objects, and loading the
 * class calls Static.regClass.
 */
package app.ui;

public final class DataBlock {
    public byte[] data;
    static {
        Static.regClass(101);
        cinitclone();
    }

    public DataBlock() {
        new SyncVector();
        new SyncVector();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
