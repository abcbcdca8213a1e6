/*
 * Record pairing an index and a title with an array of Monster items.
 */
package game3;

public final class Info
{
	public int index;
	public String title;
	public Monster[] items;

	static {
		Static.regClass(92);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
