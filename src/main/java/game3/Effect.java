/*
 * Short animated effect at a fixed point: the caller calls advance() to move frame forward and
 * draw() to draw the current frame from one of six sheets chosen by kind, 0 to 5. frame and tick
 * both start at constants[0], which is 0. Nothing here stops frame from growing, so the caller
 * decides when the effect ends.
 */
package game3;

public final class Effect {
	private int x, y, kind;
	private int tick;
	public int frame;
	
	private static int[] constants;

	public Effect(int x, int y, int kind) {
		this.frame = constants[0];
		this.tick = constants[0];
		this.x = x;
		this.y = y;
		this.kind = kind;

	}

	/**
	 * Kind 0 steps one frame per call. The other listed kinds step only when tick hits a multiple
	 * of constants[2], so they play slower. Unknown kinds never advance.
	 */
	public final void advance() {
		// Kind 1 and kinds 2 to 5 follow the same rule: tick rises by 1 and frame steps when tick
		// is even, so after four calls tick is 4 and frame is 2.
		if (kind == constants[1]) {
			tick += constants[1];
			if (tick % constants[2] == 0) {
				frame += constants[1];
			}
		} else if (kind == 0) {
			frame += constants[1];
		} else if (kind == constants[2] || kind == constants[3] || kind == constants[4] || kind == constants[5]) {
			tick += constants[1];
			if (tick % constants[2] == 0) {
				frame += constants[1];
			}
		}
	}

	/**
	 * frame picks the cell row on each sheet. frame << constants[3] equals frame times two to that
	 * power. Unknown kinds draw nothing.
	 */
	public final void draw(ScaledGraphics sg) {
		if (kind == 0) {
			// Row step per kind: kind 0 uses constants[3] (3), kind 1 constants[6] (20), kind 2
			// constants[8] (15), kinds 3 and 4 shift by 3 (times 8) and kind 5 uses constants[9]
			// (14); so kind 1 at frame 2 reads from 40.
			sg.drawRegion(Images.explosionA, constants[0], frame * constants[3], constants[3], constants[3], constants[0], x, y, constants[0]);
		} else if (kind == constants[1]) {
			sg.drawRegion(Images.explosionB, constants[0], frame * constants[6], constants[6], constants[6], constants[0], x, y, constants[7]);
		} else if (kind == constants[2]) {
			// Spark kinds are drawn at x plus constants[6] (20) and y plus constants[4] (4).
			sg.drawRegion(Images.sparkA, constants[0], frame * constants[8], constants[9], constants[8], constants[0], x + constants[6], y + constants[4],
					constants[6]);
		} else if (kind == constants[3]) {
			sg.drawRegion(Images.sparkB, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4],
					constants[6]);
		} else if (kind == constants[4]) {
			sg.drawRegion(Images.sparkC, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4],
					constants[6]);
		} else if (kind == constants[5]) {
			sg.drawRegion(Images.sparkD, constants[0], frame * constants[9], constants[9], constants[9], constants[0], x + constants[6], y + constants[4],
					constants[6]);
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
		constants = new int[11];
		constants[0] = (0x47 ^ 0x40) << (" ".length() << " ".length())
				& ~((0x33 ^ 0x34) << (" ".length() << " ".length()));
		constants[1] = " ".length();
		constants[2] = " ".length() << " ".length();
		constants[3] = "   ".length();
		constants[4] = " ".length() << (" ".length() << " ".length());
		constants[5] = 0xC ^ 0x9;
		constants[6] = (0xB0 ^ 0xB5) << (" ".length() << " ".length());
		constants[7] = 0xFC ^ 0xDD;
		constants[8] = 0x10 ^ 0x1F;
		constants[9] = (0xE4 ^ 0xE3) << " ".length();
		constants[10] = " ".length() << "   ".length();
	}

	public static void releaseConstants() {
		constants = null;

	}
}
