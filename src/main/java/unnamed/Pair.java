/*
 * Holds two SyncVector references. The constructor ends by storing the caller's own objects, null
 * included, and these replace the two SyncVectors it creates first.
 */
package unnamed;

public final class Pair
{
	public SyncVector first;
	public SyncVector second;
	
	public Pair(SyncVector first, SyncVector second)
	{
		this.first = new SyncVector();
		this.second = new SyncVector();
		this.first = first;
		this.second = second;
	}

	public static void clears() {
	}
	
	static {
		Static.regClass(70);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
}
