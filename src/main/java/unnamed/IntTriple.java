/*
 * Plain holder of three int fields, x, y and z, each starting at zero.
 */
package unnamed;

public final class IntTriple
{
	public int x;
	public int y;
	public int z;
	
	public static void clears() {
	}
	
	static {
		Static.regClass(28);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
}
