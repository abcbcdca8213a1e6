/*
 * Holds a rectangle's four edges as ints; the class registers with Static when it loads.
 */
package app.ui;

public final class Rect {
	
	
	static {
		Static.regClass(128);
		cinitclone();
	}
	
	//fields
	public int left;
    public int right;
    public int top;
    public int bottom;
    
    
    public static void cinitclone(){}
    
    public static void clears(){}
}
