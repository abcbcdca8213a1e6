/*
 * Holds integer x, y and z coordinates copied straight from the constructor arguments; the
 * two-argument constructor leaves z at its default of zero.
 */
package unnamed;

public final class Point3D
{
    public int x;
    public int y;
    public int z;
    
    static {
        Static.regClass(60);
        cinitclone();
    }
    
    public Point3D(final int x, final int y, final int z, final int extra) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    public Point3D(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
