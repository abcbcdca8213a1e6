package app.ui;

/**
 * Holds a Point3 array and a separate count; nothing here keeps the two in step.
 */
public final class ItemGroup {

    public int count;
    public Point3[] items;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
