/*
 * Holds a mutable position with size, scale and flags, whose coordinates and scale start from a
 * shared defaults array that the static initializer fills and clears() releases.
 */
package game9;

public final class Position {

	public int width;
	public int posY;
	public int scale = Position.defaults[0];

	public int height;
	public int flags;
	public int posX;
	// Default value for coordinates and scale
	private static int[] defaults;

	static {
		Static.regClass(151);
		cinitclone();
	}

	public Position() {
		posX = defaults[0];
		posY = defaults[0];
	}

	public Position(int posX, int posY) {
		this.posX = posX;
		this.posY = posY;
	}

	public static void cinitclone() {
		initDefaults();
	}

	private static void initDefaults() {
		defaults = new int[1];
		defaults[0] = 0;
	}

	/**
	 * After this, any new Position fails with a NullPointerException, because the scale
	 * initializer and the no-argument constructor read defaults[0].
	 */
	public static void clears() {
		defaults = null;
	}

}
