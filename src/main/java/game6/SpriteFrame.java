/*
 * Holds a tile position, a visibility flag and a starting frame number for one sprite.
 */
package game6;

public final class SpriteFrame {
	static {
		Static.regClass(135);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}
	private static int[] constants;
	private static void initConstants() {
		constants = new int[2];
		constants[0] = 3;
		constants[1] = 0;
	}
	public int tileX, baseY, tileY;
	public boolean visible;
	/**
	 * Evaluated per instance, so it reads constants at construction time. Creating an instance
	 * after clears() throws a NullPointerException.
	 */
	public int startFrame = constants[0];

	public SpriteFrame(int tileX, int tileY) {
		this.tileX = tileX;
		// baseY and tileY both start at the given row. Only tileY is named after the constructor
		// parameter.
		baseY = tileY;
		this.tileY = tileY;
		// constants[1] is 0, so every new frame starts hidden.
		visible = constants[1] != 0;
	}

	public static void clears() {
		constants = null;
	}
}
