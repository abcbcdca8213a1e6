/*
 * Moves a point, posX and posY, toward whatever the owning Player currently targets, and draws an
 * image chosen by direction. Each move call reads the target point from owner.targetEntity, or
 * else from owner.targetObject, and eases the point toward it. The movement ends through reset
 * when the point is inside the target's box, when the counter step limit runs out, or when neither
 * target is set. reset hands control back to the Player by clearing activeMover, calling
 * finishMove and, when autoResume is set, calling resume. draw turns the remaining offset into an
 * angle and looks up the image in three static tables built when the class loads.
 */
package game2;

public final class SpriteMover {
	/**
	 * Step limit for move: it starts at 0, and a move call that leaves it at 0 ends the movement,
	 * so callers set it above 0 first; reset does not change it.
	 */
	public int counter;
	public int posX;
	public int posY;
	/**
	 * Target point from the last move call: the target's x, and its y raised by a quarter of its
	 * height.
	 */
	private int targetX;
	private int targetY;
	/**
	 * Last step input, four times the remaining gap; the locals of the same names in move shadow
	 * these fields.
	 */
	private int deltaX;
	private int deltaY;
	/**
	 * Fixed-point accumulators: after each step only the low four bits remain, and they are added
	 * into the next call's step.
	 */
	private int velocityX;
	private int velocityY;
	/**
	 * Per-slot selector into tileSet.values; draw reads it only at slots 0 to 15.
	 */
	private static byte[] tileTypes;
	/**
	 * Eighteen ascending bounds, from 0 at entry 0 up to 370 at entry 17; slot n covers
	 * rangeTable[n] to rangeTable[n + 1] inclusive.
	 */
	private static int[] rangeTable;
	/**
	 * Per-slot frame value passed to SpriteCache.drawFrame; it has 16 entries, matching the slots
	 * draw can pick.
	 */
	private static int[] indexTable;
	/**
	 * Filled by initConstants and read by every method here, the constructor included; after
	 * clears they all throw NullPointerException.
	 */
	private static int[] constants;
	private ImageBank tileSet;
	private Player owner;

	/**
	 * posX and posY start at 0, so callers set the start point before the first move call.
	 */
	public SpriteMover(Player player, ImageBank tiles) {
		tileSet = null;
		counter = constants[39];
		owner = player;
		tileSet = tiles;
	}

	public final void move() {
		// with nothing left to follow, the movement ends at once
		if (isNull(owner.targetEntity) && !isNotNull(owner.targetObject)) {
			reset();
			return;
		}
		// targetEntity takes priority when both targets are set; for example, a y of 200 and a
		// height of 40 give a targetY of 190.
		if (isNotNull(owner.targetEntity)) {
			targetX = owner.targetEntity.x;
			targetY = owner.targetEntity.y - owner.targetEntity.height / constants[21];
			"".length();
			if (" ".length() << " ".length() << " ".length() <= -" ".length()) {
				return;
			}
		} else if (isNotNull(owner.targetObject)) {
			targetX = owner.targetObject.x;
			targetY = owner.targetObject.y - owner.targetObject.height / constants[21];
		}
		// These locals shadow the fields; the fields get four times these gaps in the easing
		// branches below.
		int deltaX = targetX - posX;
		int deltaY = targetY - posY;
		// shift is the step divisor: 3 (half the gap per call) when deltaX + deltaY is under 60,
		// otherwise 4 (a quarter). The sum is signed, so a target up or to the left yields a
		// negative sum and a shift of 3.
		int shift = constants[21];
		if (isLessThan(deltaX + deltaY, constants[40])) {
			shift = constants[3];
			"".length();
			if (((0x7a ^ 0x6f) << (" ".length() << " ".length()) & ~((0x85 ^ 0x90) << (" ".length() << " ".length()))) != ((0x62 ^ 0x41) & ~(0x77 ^ 0x54))) {
				return;
			}
		} else if (isLessThan(deltaX + deltaY, constants[41])) {
			shift = constants[2];
		}
		if (isNotEqual(posX, targetX)) {
			// A gap of 1 to 4 in either direction snaps straight onto the target instead of
			// easing; a gap of 0 skips the axis entirely.
			if (isPositive(deltaX) && isLessThan(deltaX, constants[4])) {
				posX = targetX;
				"".length();
				if (null != null) {
					return;
				}
			} else if (isNegative(deltaX) && isGreaterThan(deltaX, constants[42])) {
				posX = targetX;
				"".length();
				if (null != null) {
					return;
				}
			} else {
				// Worked step: with posX 0, targetX 100, velocityX 0 and shift 4, this.deltaX is
				// 400, velocityX becomes 400, posX moves to 25 and velocityX ends at 400 & 15 = 0;
				// with shift 3 the same gap moves posX to 50.
				this.deltaX = (targetX - posX << constants[2]);
				velocityX += this.deltaX;
				posX += velocityX >> shift;
				// The mask keeps the bits that the shift dropped; a negative velocity also masks
				// to a value from 0 to 15.
				velocityX &= constants[12];
			}
		}
		// Same snapping and easing as for x, applied to the vertical gap.
		if (isNotEqual(posY, targetY)) {
			if (isPositive(deltaY) && isLessThan(deltaY, constants[4])) {
				posY = targetY;
				"".length();
				if ("   ".length() < 0) {
					return;
				}
			} else if (isNegative(deltaY) && isGreaterThan(deltaY, constants[42])) {
				posY = targetY;
				"".length();
				if (-"   ".length() >= 0) {
					return;
				}
			} else {
				this.deltaY = (targetY - posY << constants[2]);
				velocityY += this.deltaY;
				posY += velocityY >> shift;
				velocityY &= constants[12];
			}
		}
		int left = constants[39];
		int top = constants[39];
		int right = constants[39];
		int bottom = constants[39];
		// Arrival box: a quarter of the width on either side of targetX, and a quarter of the
		// height above and below targetY, so the bottom edge is the target's own y. For x 100, y
		// 200, width 40 and height 40, the box is 90 to 110 by 180 to 200.
		if (isNotNull(owner.targetEntity)) {
			left = targetX - owner.targetEntity.width / constants[21];
			right = targetX + owner.targetEntity.width / constants[21];
			top = targetY - owner.targetEntity.height / constants[21];
			bottom = targetY + owner.targetEntity.height / constants[21];
			"".length();
			if (null != null) {
				return;
			}
		} else if (isNotNull(owner.targetObject)) {
			left = targetX - owner.targetObject.width / constants[21];
			right = targetX + owner.targetObject.width / constants[21];
			top = targetY - owner.targetObject.height / constants[21];
			bottom = targetY + owner.targetObject.height / constants[21];
		}
		// A counter of 3 ends the movement on the third call: it drops to 2, then 1, then 0, and 0
		// triggers reset.
		if (isPositive(counter)) {
			--counter;
		}
		// All four edges are inclusive, so landing exactly on the border counts as arrived.
		if (!isNonZero(counter) || (isAtLeast(posX, left) && isAtMost(posX, right) && isAtLeast(posY, top) && !isGreaterThan(posY, bottom))) {
			reset();
		}
	}

	/**
	 * Zeroes the position, target, step and velocity fields, so a later movement starts from 0,0
	 * unless posX and posY are set again. activeMover is cleared before finishMove runs.
	 */
	private void reset() {
		owner.activeMover = null;
		final int posX = constants[39];
		posY = posX;
		this.posX = posX;
		targetX = posX;
		targetY = posX;
		deltaX = posX;
		deltaY = posX;
		velocityX = posX;
		velocityY = posX;
		owner.finishMove();
		if (isNonZero(owner.autoResume ? 1 : 0)) {
			owner.resume();
		}
	}

	/**
	 * The y gap is negated before CodecTable.atan2 is called; the resulting angle selects the
	 * first slot whose inclusive range in rangeTable holds it.
	 */
	public final void draw(ScaledGraphics g) {
		int index = constants[39];
		final int deltaX = targetX - posX;
		final int deltaY = -(targetY - posY);
		final int angle = CodecTable.atan2(deltaX, deltaY);
		int tileIndex = constants[39];
		int n = constants[39];
		// An angle of 60 fails slots 0 to 2 and matches slot 3 (52 to 75), which draws with
		// indexTable[3] = 7. A bound such as 52 matches the lower slot, 2, first. Angles outside 0
		// to 370, and slot 16, fall back to slot 0.
		while (true) {
			if (isAtLeast(n, SpriteMover.rangeTable.length - constants[1])) {
				tileIndex = constants[39];
				"".length();
				if (((0xa ^ 0x45) & ~(0x4d ^ 0x2)) != ((0x7f ^ 0x26) & ~(0x38 ^ 0x61))) {
					return;
				}
				break;
			}
			if (isAtLeast(angle, SpriteMover.rangeTable[n]) && isAtMost(angle, SpriteMover.rangeTable[n + constants[1]])) {
				if (isAtLeast(n, constants[36])) {
					tileIndex = constants[39];
					"".length();
					if (((0x1b ^ 0x8) & ~(0xc ^ 0x1f)) <= -" ".length()) {
						return;
					}
				} else {
					tileIndex = n;
				}
				index = tileIndex;
				"".length();
				if (((76 + 62 - 78 + 155 ^ (0xb2 ^ 0x97) << (" ".length() << " ".length())) & ((0x13 ^ 0x2a) << (" ".length() << " ".length()) ^ 51 + 11 - -39 + 66 ^ -" ".length())) < -" ".length()) {
					return;
				}
				break;
			} else {
				++n;
			}
		}
		final int tilePos = index;
		// Any exception thrown while looking up or drawing the frame is caught and ignored, so
		// that frame is simply not drawn.
		try {
			SpriteCache.drawFrame(g, tileSet.values[SpriteMover.tileTypes[tilePos]], posX, posY, SpriteMover.indexTable[tilePos], constants[3]);
		} catch (Exception ex) {
		}
		"".length();
		if (null != null) {
			;
		}
	}

	/**
	 * Must run before any instance is built, moved or drawn; the static block calls it when the
	 * class loads, and calling it again rebuilds the tables after clears.
	 */
	public static void cinitclone() {
		initConstants();
		// Slots not assigned below stay 0.
		final byte[] tileTypes = new byte[constants[0]];
		tileTypes[constants[1]] = (byte) constants[1];
		tileTypes[constants[2]] = (byte) constants[2];
		tileTypes[constants[3]] = (byte) constants[1];
		tileTypes[constants[4]] = (byte) constants[1];
		tileTypes[constants[5]] = (byte) constants[2];
		tileTypes[constants[6]] = (byte) constants[1];
		tileTypes[constants[7]] = (byte) constants[1];
		tileTypes[constants[8]] = (byte) constants[2];
		tileTypes[constants[9]] = (byte) constants[1];
		tileTypes[constants[10]] = (byte) constants[1];
		tileTypes[constants[11]] = (byte) constants[2];
		tileTypes[constants[12]] = (byte) constants[1];
		tileTypes[constants[13]] = (byte) constants[1];
		tileTypes[constants[14]] = (byte) constants[2];
		tileTypes[constants[15]] = (byte) constants[1];
		tileTypes[constants[16]] = (byte) constants[1];
		tileTypes[constants[17]] = (byte) constants[2];
		tileTypes[constants[18]] = (byte) constants[1];
		SpriteMover.tileTypes = tileTypes;
		// draw scans the entries in order and takes the first range that matches, so they must
		// stay ascending.
		final int[] rangeTable = new int[constants[14]];
		rangeTable[constants[1]] = constants[12];
		rangeTable[constants[2]] = constants[19];
		rangeTable[constants[3]] = constants[20];
		rangeTable[constants[21]] = constants[22];
		rangeTable[constants[4]] = constants[23];
		rangeTable[constants[5]] = constants[24];
		rangeTable[constants[6]] = constants[25];
		rangeTable[constants[26]] = constants[27];
		rangeTable[constants[7]] = constants[28];
		rangeTable[constants[8]] = constants[29];
		rangeTable[constants[9]] = constants[30];
		rangeTable[constants[31]] = constants[32];
		rangeTable[constants[10]] = constants[33];
		rangeTable[constants[11]] = constants[34];
		rangeTable[constants[12]] = constants[35];
		rangeTable[constants[36]] = constants[37];
		rangeTable[constants[13]] = constants[38];
		SpriteMover.rangeTable = rangeTable;
		// Slots 0, 1 and 2 stay at 0.
		final int[] indexTable = new int[constants[36]];
		indexTable[constants[3]] = constants[6];
		indexTable[constants[21]] = constants[5];
		indexTable[constants[4]] = constants[5];
		indexTable[constants[5]] = constants[5];
		indexTable[constants[6]] = constants[2];
		indexTable[constants[26]] = constants[2];
		indexTable[constants[7]] = constants[3];
		indexTable[constants[8]] = constants[3];
		indexTable[constants[9]] = constants[21];
		indexTable[constants[31]] = constants[4];
		indexTable[constants[10]] = constants[4];
		indexTable[constants[11]] = constants[4];
		indexTable[constants[12]] = constants[1];
		SpriteMover.indexTable = indexTable;
	}

	static {
		Static.regClass(109);
		cinitclone();
	}

	/**
	 * Entry 39 evaluates to 0 and is used for starting and reset values; entries 40 to 42 evaluate
	 * to 60, 30 and -5, used by move.
	 */
	private static void initConstants() {
		constants = new int[43];
		SpriteMover.constants[0] = (0x76 ^ 0x6F);
		SpriteMover.constants[1] = " ".length();
		SpriteMover.constants[2] = " ".length() << " ".length();
		SpriteMover.constants[3] = "   ".length();
		SpriteMover.constants[4] = (0x9B ^ 0x9E) << "   ".length() ^ (0x3B ^ 0x16);
		SpriteMover.constants[5] = "   ".length() << " ".length();
		SpriteMover.constants[6] = (0x70 ^ 0x4F) << " ".length() ^ (0xFD ^ 0x84);
		SpriteMover.constants[7] = (0x31 ^ 0x38);
		SpriteMover.constants[8] = (0x6F ^ 0x6A) << " ".length();
		SpriteMover.constants[9] = " ".length() << (" ".length() << " ".length()) ^ (0x6B ^ 0x64);
		SpriteMover.constants[10] = (0x68 ^ 0x65);
		SpriteMover.constants[11] = (0x52 ^ 0x55) << " ".length();
		SpriteMover.constants[12] = (0x7C ^ 0x73);
		SpriteMover.constants[13] = (0x35 ^ 0x24);
		SpriteMover.constants[14] = (((0x77 ^ 0x26) << " ".length() ^ 137 + 56 - 178 + 156) << " ".length());
		SpriteMover.constants[15] = (0x93 ^ 0xBA) ^ (0x81 ^ 0x9C) << " ".length();
		SpriteMover.constants[16] = ((0x37 ^ 0x20) << (" ".length() << " ".length()) ^ (0x42 ^ 0xB));
		SpriteMover.constants[17] = (0x12 ^ 0x19) << " ".length();
		SpriteMover.constants[18] = (0x5 ^ 0x12);
		SpriteMover.constants[19] = (0x55 ^ 0x70);
		SpriteMover.constants[20] = (" ".length() << (0x64 ^ 0x61) ^ (0x3D ^ 0x10)) << (" ".length() << " ".length());
		SpriteMover.constants[21] = " ".length() << (" ".length() << " ".length());
		SpriteMover.constants[22] = (0xE3 ^ 0xA8);
		SpriteMover.constants[23] = (0x2D ^ 0x70) ^ (0x78 ^ 0x75) << (" ".length() << " ".length());
		SpriteMover.constants[24] = 52 + 68 - 72 + 79;
		SpriteMover.constants[25] = (0xD4 ^ 0x93) << " ".length();
		SpriteMover.constants[26] = " ".length() << "   ".length();
		SpriteMover.constants[27] = (0x20 ^ 0x3) + ((0x20 ^ 0x29) << " ".length()) - -(0xEC ^ 0xA1) + (0x22 ^ 0x1);
		SpriteMover.constants[28] = 80 + 51 - 117 + 181;
		SpriteMover.constants[29] = (0x61 ^ 0xA) + (0xAA ^ 0xB9) - -" ".length() + ((0x24 ^ 0x9) << " ".length());
		SpriteMover.constants[30] = (((0x5F ^ 0x6A) << " ".length()) ^ (0xE5 ^ 0x92)) << "   ".length();
		SpriteMover.constants[31] = "   ".length() << (" ".length() << " ".length());
		SpriteMover.constants[32] = 107 + 182 - 275 + 241;
		SpriteMover.constants[33] = 21 + 86 - -45 + 91 + (137 + 241 - 124 + 29) - (322 + 97 - 403 + 389) + ((0xA8 ^ 0x81) << (" ".length() << " ".length()));
		SpriteMover.constants[34] = (0x68 ^ 0x11) + ((0x7 ^ 0x2A) << (" ".length() << " ".length())) - (0x7E ^ 0x45) + (0x2B ^ 0x6A);
		SpriteMover.constants[35] = 66 + 137 - 78 + 36 << " ".length();
		SpriteMover.constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		SpriteMover.constants[37] = 182 + 48 - 47 + 162;
		SpriteMover.constants[38] = (0x6E ^ 0x1B) + ((0x87 ^ 0x8A) << " ".length()) - ((0x38 ^ 0x37) << "   ".length()) + ((0xC8 ^ 0x99) << " ".length()) << " ".length();
		SpriteMover.constants[39] = (0x35 ^ 0x38) << (" ".length() << " ".length()) & ~((0x53 ^ 0x5E) << (" ".length() << " ".length()));
		SpriteMover.constants[40] = (0x5B ^ 0x14 ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
		SpriteMover.constants[41] = ((0x2D ^ 0x1E) << " ".length() ^ (0x1D ^ 0x74)) << " ".length();
		SpriteMover.constants[42] = -(0x2A ^ 0x2F);
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isGreaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Nulls all four tables; after this, constructing, moving or drawing throws
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		SpriteMover.tileTypes = null;
		SpriteMover.rangeTable = null;
		SpriteMover.indexTable = null;
		SpriteMover.constants = null;
	}
}
