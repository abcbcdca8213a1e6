/*
 * Holds a grid position with byte flags and layer and a short extra; every constructor sets flags
 * to constants[0] (0) and extra to constants[1] (-1), and only the three-argument form sets layer.
 */
package game3;

public final class Cell {
	private static int[] constants;
	public int x, y;
	public byte flags, layer;
	public short extra;

	public Cell(int x, int y) {
		this.x = x;
		this.y = y;
		this.flags = (byte) constants[0];
		this.extra = (short) constants[1];
	}

	/**
	 * The third argument is narrowed to a byte, so values outside byte range wrap.
	 */
	public Cell(int x, int y, int layer) {
		this.x = x;
		this.y = y;
		this.layer = (byte) layer;
		this.flags = (byte) constants[0];
		this.extra = (short) constants[1];
	}

	/**
	 * x, y and layer keep Java's default of 0 here.
	 */
	public Cell() {
		this.flags = (byte) constants[0];
		this.extra = (short) constants[1];
	}

	static {
		Static.regClass(93);
		initConstants();
	}

	public static void initConstants() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[2];
		constants[0] = (0x4 ^ 0x31) & ~(0x4 ^ 0x31);
		constants[1] = -" ".length();
	}

	public static void releaseConstants() {
		constants = null;
	}

}
