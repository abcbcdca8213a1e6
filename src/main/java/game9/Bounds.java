/*
 * Four public int coordinates held as a mutable value; loading the class registers it with Static.
 */
package game9;

public final class Bounds {
	
    public int x1;
    public int y1;
    public int x2;
    public int y2;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public static void clears() {
    	
	}
}
