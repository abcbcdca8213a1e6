/*
 * Holds two byte values and an int count, all public and starting at zero.
 */
package unnamed;

public final class Tag
{
	public byte first;
	public byte second;
	public int count;
	
	public static void clears() {
	}
	
	static {
		Static.regClass(87);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
}
