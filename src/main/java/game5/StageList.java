/*
 * Plain holder for a count and an array of RgbColor entries.
 */
package game5;

public final class StageList {
	public int			count;
	public RgbColor[]	entries;

	static {
		Static.regClass(112);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
