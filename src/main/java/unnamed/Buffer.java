/*
 * Holds a byte array, data, which stays null until a caller assigns it.
 */
package unnamed;

public final class Buffer
{
	public byte[] data;
	
	public Buffer()
	{
		new SyncVector();
		new SyncVector();
	}
	
	public static void clears() {
	}
	
	static {
		Static.regClass(101);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
}
