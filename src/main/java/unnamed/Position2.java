/*
 * Holds a mutable position with size, spacing and padding fields; both constructors read a
 * one-entry constant table that the static block fills after registering the class, so they need
 * that table in place.
 */
package unnamed;

public final class Position2 {
	public int xPos;
	public int yPos;
	public int width;
	public int height;
	public int spacing;
	public int padding;
	private static int[] constants;

	static {
		Static.regClass(151);
		cinitclone();
	}

	public Position2() {
		this.spacing = constants[0];
		this.xPos = constants[0];
		this.yPos = constants[0];
	}

	public Position2(int x, int y) {
		this.spacing = constants[0];
		this.xPos = x;
		this.yPos = y;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = ((180 ^ 149) << (" ".length() << " ".length()) ^ 17 + 112 - 53 + 73)
				<< " ".length()
				& (((18 ^ 25) << (" ".length() << (" ".length() << " ".length())) ^ 25 + 147 - 81 + 70)
						<< " ".length() ^ -" ".length());
	}

	/**
	 * After this, both constructors throw NullPointerException until cinitclone() rebuilds the
	 * table.
	 */
	public static void clears() {
		constants = null;
	}
}
