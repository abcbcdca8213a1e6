/*
 * Holds scale, offset, margin and extent values, all zero unless the two-argument constructor sets
 * the offsets; its static one-entry table is built by cinitclone and dropped by clears.
 */
package game6;

public final class Metrics {
	public int scale = 0;
	public int offsetX;
	public int offsetY;
	public int margin;
	public int extentX;
	public int extentY;

	static {
		Static.regClass(151);
		cinitclone();
	}

	public Metrics() {
		offsetX = 0;
		offsetY = 0;
	}
	public Metrics(int offsetX, int offsetY) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	public static void cinitclone() {
		initTable();
	}

	private static int[] table;

	private static void initTable() {
		table = new int[] {
			0,
		};
	}

	public static void clears() {
		table = null;
	}
}
