/*
 * Public data holder grouping a kind, flags, title, size, names and Monster2 animations;
 * Monster2.drawAt uses its flags as the sprite argument.
 */
package game8;

public final class Category2 {
    public byte kind;
    public int flags;
    public String title;
    public int width;
    public int height;
    public String[] names;
    public Monster2[] animations;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
