/*
 * Holds three public int coordinates, and calls Static.regClass when the class loads.
 */
package app.ui;

public final class Point3 {
    public int coordX;
    public int coordY;
    public int coordZ;
    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
