package game3;

public final class Cell {
	private static int[] var;
	public int x, y;
	public byte flags, layer;
	public short extra;

	public Cell(int x, int y) {
		this.x = x;
		this.y = y;
		// a & ~a is always zero, so flags always starts cleared.
		this.flags = (byte) var[0];
		this.extra = (short) var[1];
	}

	/**
	 * The third argument goes into layer, narrowed to a byte, not into extra. Values outside byte
	 * range wrap.
	 */
	public Cell(int x, int y, int extra) {
		this.x = x;
		this.y = y;
		this.layer = (byte) extra;
		this.flags = (byte) var[0];
		this.extra = (short) var[1];
	}

	public Cell() {
		this.flags = (byte) var[0];
		this.extra = (short) var[1];
	}

	static {
		Static.regClass(93);
		initConstants();
	}

	public static void initConstants() {
		initConstantTable();
	}

	private static void initConstantTable() {
		var = new int[2];
		var[0] = (0x4 ^ 0x31) & ~(0x4 ^ 0x31);
		var[1] = -" ".length();
	}

	public static void releaseConstants() {
		var = null;
	}

}
