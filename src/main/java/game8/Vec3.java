/*
 * Integer triple with public x, y and z fields.
 */
package game8;

public final class Vec3
{
    public int x;
    public int y;
    public int z;
    
    /**
     * The fourth argument is accepted but not stored.
     */
    public Vec3(final int x, final int y, final int z, final int ignored) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    /**
     * z keeps Java's default of 0.
     */
    public Vec3(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
    
    public static void cinitclone() {
    }
    
    static {
        Static.regClass(60);
        cinitclone();
    }
    
    public static void clears() {
    }
}
