package game3;

/**
 * A short animation at a fixed point. Its kind selects the sprite sheet, the cell size and the
 * playback speed.
 */
public final class Effect {
	private int x, y, kind;
	private int tick;
	public int frame;
	
	private static int[] var;

	public Effect(int x, int y, int kind) {
		this.frame = var[0];
		this.tick = var[0];
		this.x = x;
		this.y = y;
		this.kind = kind;

	}

	/**
	 * Kind 0 steps one frame per call. The other listed kinds step only when tick hits a multiple
	 * of var[2], so they play slower. Unknown kinds never advance.
	 */
	public final void advance() {
		if (kind == var[1]) {
			tick += var[1];
			if (tick % var[2] == 0) {
				frame += var[1];
			}
		} else if (kind == 0) {
			frame += var[1];
		} else if (kind == var[2] || kind == var[3] || kind == var[4] || kind == var[5]) {
			tick += var[1];
			if (tick % var[2] == 0) {
				frame += var[1];
			}
		}
	}

	/**
	 * frame picks the cell row on each sheet. frame << var[3] equals frame times two to that
	 * power. Unknown kinds draw nothing.
	 */
	public final void draw(ScaledGraphics sg) {
		if (kind == 0) {
			sg.drawRegion(Images.explosionA, var[0], frame * var[3], var[3], var[3], var[0], x, y, var[0]);
		} else if (kind == var[1]) {
			sg.drawRegion(Images.explosionB, var[0], frame * var[6], var[6], var[6], var[0], x, y, var[7]);
		} else if (kind == var[2]) {
			sg.drawRegion(Images.sparkA, var[0], frame * var[8], var[9], var[8], var[0], x + var[6], y + var[4],
					var[6]);
		} else if (kind == var[3]) {
			sg.drawRegion(Images.sparkB, var[0], frame << var[3], var[10], var[10], var[0], x + var[6], y + var[4],
					var[6]);
		} else if (kind == var[4]) {
			sg.drawRegion(Images.sparkC, var[0], frame << var[3], var[10], var[10], var[0], x + var[6], y + var[4],
					var[6]);
		} else if (kind == var[5]) {
			sg.drawRegion(Images.sparkD, var[0], frame * var[9], var[9], var[9], var[0], x + var[6], y + var[4],
					var[6]);
		}
	}

	static {
		Static.regClass(54);
		initConstants();
		
	}

	public static void initConstants() {
		initConstantTable();
	}

	private static void initConstantTable() {
		var = new int[11];
		var[0] = (0x47 ^ 0x40) << (" ".length() << " ".length())
				& ~((0x33 ^ 0x34) << (" ".length() << " ".length()));
		var[1] = " ".length();
		var[2] = " ".length() << " ".length();
		var[3] = "   ".length();
		var[4] = " ".length() << (" ".length() << " ".length());
		var[5] = 0xC ^ 0x9;
		var[6] = (0xB0 ^ 0xB5) << (" ".length() << " ".length());
		var[7] = 0xFC ^ 0xDD;
		var[8] = 0x10 ^ 0x1F;
		var[9] = (0xE4 ^ 0xE3) << " ".length();
		var[10] = " ".length() << "   ".length();
	}

	public static void releaseConstants() {
		var = null;

	}
}
