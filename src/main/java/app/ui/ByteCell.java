/*
 * Holds two bytes and an int as public fields, and calls Static.regClass when the class loads.
 */
package app.ui;

public final class ByteCell {
    public byte lowByte;
    public byte highByte;
    public int packed;

    static {
        Static.regClass(87);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
