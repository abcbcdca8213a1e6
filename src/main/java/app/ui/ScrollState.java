/*
 * Result of one TileScroller.step call: frame holds the selected tile index, flipped marks a
 * completed selection, and active whether a drag continues, with defaults from constants.
 */
package app.ui;

public final class ScrollState {
	public int frame = constants[0];
	public boolean flipped = constants[1] != 0;
	public boolean active;
	private static int[] constants;

	public static void initStatics() {
		ScrollState.initConstantTable();
	}

	private static void initConstantTable() {
		ScrollState.constants = new int[2];
		ScrollState.constants[0] = -" ".length();
		ScrollState.constants[1] = " ".length() & ~" ".length();
	}

	public static void clearStatics() {
		ScrollState.constants = null;
	}

	static {
		Static.regClass(41);
		ScrollState.initStatics();
	}
}
