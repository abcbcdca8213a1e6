package game3;

/**
 * Places a Tile template, looked up by kind in the static templates table, at x and a scaled-down
 * y, with a damage value.
 */
public final class Sprite {

	public int x, y;
	public Tile template;
	public short damage;
	public static Tile[] templates;

	public Sprite(byte kind, int x, int y, short damage) {
		this.template = templates[kind];
		this.x = x;
		// Integer division by constants[0] (1000): y 2500 becomes 2 and anything under 1000
		// becomes 0; x is not scaled.
		this.y = y / constants[0];
		this.damage = damage;

	}

	static {
		Static.regClass(121);
		initConstants();
		
	}

	public static void initConstants() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[1];
		constants[0] = (0x9D ^ 0xE0) << "   ".length();
	}

	private static int[] constants;

	public static void releaseConstants() {
		templates = null;
		constants = null;

	}
}
