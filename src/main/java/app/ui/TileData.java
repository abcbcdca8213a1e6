/*
 * Holds three byte arrays and two short arrays as public fields, and calls Static.regClass when
 * the class loads.
 */
package app.ui;

public final class TileData {
    public byte[] byteTableA;
    public byte[] byteTableB;
    public byte[] byteTableC;
    public short[] shortTableA;
    public short[] shortTableB;

    static {
        Static.regClass(51);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
