/*
 * Declares a per-instance three-int buffer; class loading passes 0 to Static.regClass and runs
 * cinitclone.
 */
package app.ui;

public final class DataTable
{
	/**
	 * Every instance gets its own array of three ints, each starting at zero.
	 */
	public int[] buffer = new int[3];

	static
	{
		Static.regClass(0);
		cinitclone();
	}

	public static void cinitclone()
	{
		// These tables are built on class load but never stored.
		final byte[] pattern = new byte[] {0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
		final int[] thresholds = new int[] {0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
		final int[] levels = new int[] {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
	}

	public static void clears()
	{
	}
}
