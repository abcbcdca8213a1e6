/*
 * Plain holder of three public int fields; class load passes 28 to Static.regClass.
 */
package game8;

public final class Vector3
{
    public int first;
    public int second;
    public int third;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(28);
        cinitclone();
    }
}
