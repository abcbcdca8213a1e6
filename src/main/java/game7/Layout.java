/*
 * Plain data holder with a count and two Bounds arrays; its static hooks do nothing.
 */
package game7;

// Holds two lists of Bounds
public final class Layout {
	public int count;

	public Bounds[] entries;

	public Bounds[] alternates;

	static {
		Static.regClass(104);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

}
