/*
 * Mutable integer triple; the two-argument constructor leaves z at 0, and the four-argument one
 * sets x, y and z from its first three arguments.
 */
package game7;

public final class Point3 {
    public int x;
    public int y;
    public int z;

    static {
        Static.regClass(60);
        cinitclone();
    }

    public Point3(int x, int y, int z, int w) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Point3(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
