/*
 * Mutable rectangle holding its left, top, right and bottom edges as ints.
 */
package game6;

public final class Rect {
	public int left;
	public int top;
	public int right;
	public int bottom;
	
	static {
		Static.regClass(128);
		cinitclone();
	}
	
	public static void cinitclone() {}

	public static void clears() {}
}
