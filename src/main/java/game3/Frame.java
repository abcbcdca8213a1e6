package game3;

// A struct of integer values; effect tracks use it for their entries
public final class Frame {
	/**
	 * Particle uses minX and minY as draw offsets and maxX as the sprite to draw.
	 */
	public int minX;

	public int minY;

	public int maxX;

	public int maxY;

	public int centerX;

	public int centerY;

	public int offsetX;

	public int offsetY;

	public int stride;

	public int depth;

	public int spacing;

	public int padding;

	public int margin;

	static {
		Static.regClass(115);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

}
