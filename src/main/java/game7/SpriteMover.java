/*
 * Moves a sprite toward a goal taken from the owner's target, or from owner.other when target is
 * null, and draws it with a direction frame. update recomputes the goal on each call and eases
 * each axis through a velocity accumulator, or snaps the axis when close. It calls reset when the
 * sprite is inside a tolerance box, when cooldown reaches zero, or when no goal source exists.
 * draw picks its frame from the heading toward the goal, using tables built by cinitclone.
 */
package game7;

public final class SpriteMover {
	public int posY;
	public int posX;
	/**
	 * Decremented once per update while positive; once it reaches zero, the next check resets
	 * whatever the position. A negative value is never decremented and never forces a reset.
	 */
	public int cooldown;
	private int stepX;
	private int posTY;
	private int stepY;
	private Actor owner;
	/**
	 * Per-axis accumulators: the scaled distance is added, the position moves by the accumulator
	 * shifted right, and then the mask with constants[12] decides which bits carry into the next
	 * update.
	 */
	private int velocityY;
	private int velocityX;
	private int posTX;
	private ConstantTables animations;

	/**
	 * owner must be non-null because update and reset dereference it without a check.
	 */
	public SpriteMover(Actor owner, ConstantTables animations) {
		this.animations = null;
		this.cooldown = constants[39];
		this.owner = owner;
		this.animations = animations;
	}

	public final void update() {
		// Only a non-null target or other leads to movement, and target takes priority; when both
		// are null, control goes straight to reset.
		if (!isNull(this.owner.target) || isNotNull(this.owner.other)) {
			if (isNotNull(this.owner.target)) {
				this.posTX = this.owner.target.posX;
				this.posTY = this.owner.target.posY - this.owner.target.barOffset / constants[21];
			} else if (isNotNull(this.owner.other)) {
				this.posTX = this.owner.other.posX;
				this.posTY = this.owner.other.posY - this.owner.other.height / constants[21];
			}

			int dx = this.posTX - this.posX;
			int dy = this.posTY - this.posY;
			int shift = constants[21];
			// dx + dy is a signed sum, so offsets that cancel, such as dx = 30 and dy = -30, sum
			// to zero and choose the same shift as a tiny move. A smaller shift moves a larger
			// share of the velocity per update.
			if (isLess(dx + dy, constants[40])) {
				shift = constants[3];
			} else if (isLess(dx + dy, constants[41])) {
				shift = constants[2];
			}

			if (isNotEqual(this.posX, this.posTX)) {
				// Nonzero offsets strictly between constants[42] and constants[4] snap straight to
				// the goal; larger offsets take the accumulator path.
				if (isPositive(dx) && isLess(dx, constants[4])) {
					this.posX = this.posTX;
				} else if (isNegative(dx) && isGreater(dx, constants[42])) {
					this.posX = this.posTX;
				} else {
					this.stepX = this.posTX - this.posX << constants[2];
					this.velocityX += this.stepX;
					this.posX += this.velocityX >> shift;
					this.velocityX &= constants[12];
				}
			}

			if (isNotEqual(this.posY, this.posTY)) {
				if (isPositive(dy) && isLess(dy, constants[4])) {
					this.posY = this.posTY;
				} else if (isNegative(dy) && isGreater(dy, constants[42])) {
					this.posY = this.posTY;
				} else {
					// Same easing as the X axis, but with its own step and velocity, so each axis
					// converges separately.
					this.stepY = this.posTY - this.posY << constants[2];
					this.velocityY += this.stepY;
					this.posY += this.velocityY >> shift;
					this.velocityY &= constants[12];
				}
			}

			// Determine tolerance bounds for arrival check
			int minX = constants[39];
			int minY = constants[39];
			int maxX = constants[39];
			int maxY = constants[39];
			// For a target, the box spans width / constants[21] on each side in X and barOffset /
			// constants[21] in Y; for other, it uses width and height. The box is centred on the
			// already lifted goal.
			if (isNotNull(this.owner.target)) {
				minX = this.posTX - this.owner.target.width / constants[21];
				maxX = this.posTX + this.owner.target.width / constants[21];
				minY = this.posTY - this.owner.target.barOffset / constants[21];
				maxY = this.posTY + this.owner.target.barOffset / constants[21];
			} else if (isNotNull(this.owner.other)) {
				minX = this.posTX - this.owner.other.width / constants[21];
				maxX = this.posTX + this.owner.other.width / constants[21];
				minY = this.posTY - this.owner.other.height / constants[21];
				maxY = this.posTY + this.owner.other.height / constants[21];
			}

			if (isPositive(this.cooldown)) {
				--this.cooldown;
			}

			// The cooldown ticks before this check, so a cooldown that reaches zero here resets
			// now. Otherwise update returns and keeps moving only while the position lies outside
			// the inclusive box.
			if (isNonZero(this.cooldown) && (!isGreaterOrEqual(this.posX, minX) || !isLessOrEqual(this.posX, maxX)
					|| !isGreaterOrEqual(this.posY, minY) || isGreater(this.posY, maxY))) {
				return;
			}
		}

		this.reset();
	}

	/**
	 * Clears owner.pending and sets position, goal, steps and velocities to constants[39]. It then
	 * calls onReset, and calls onArrive only when the value chosen by owner.active (constants[1]
	 * if active, constants[39] if not) is nonzero.
	 */
	private void reset() {
		this.owner.pending = null;
		this.velocityY = this.velocityX = this.stepY = this.stepX = this.posTY = this.posTX = this.posY = this.posX = constants[39];
		this.owner.onReset();
		if (isNonZero(this.owner.active ? constants[1] : constants[39])) {
			this.owner.onArrive();
		}
	}

	public final void draw(ScaledGraphics g) {
		// The Y difference is negated, so a goal above the sprite, which has a smaller Y, gives a
		// positive vertical component.
		int angle = CountdownFormatter.angle(this.posTX - this.posX, -(this.posTY - this.posY));
		int frame = constants[39];

		// pick the direction frame whose angle range contains the current heading
		for (int i = constants[39]; !isGreaterOrEqual(i, rangeTable.length - constants[1]); i += constants[1]) {
			// Consecutive rangeTable entries form inclusive ranges, and the first match wins.
			// Indexes at or past constants[36] fall back to constants[39], as does an angle that
			// matches no range.
			if (isGreaterOrEqual(angle, rangeTable[i]) && isLessOrEqual(angle, rangeTable[i + constants[1]])) {
				if (isGreaterOrEqual(i, constants[36])) {
					frame = constants[39];
				} else {
					frame = i;
				}
				break;
			}
		}

		// frame selects both the slot, through frameIndexTable, and the frameMap value passed to
		// drawSprite. Any exception here is swallowed and this draw is skipped.
		try {
			SpriteSheet.drawSprite(g, this.animations.slots[frameIndexTable[frame]], this.posX, this.posY, frameMap[frame],
					constants[3]);
		} catch (Exception e) {
			return;
		}
	}

	private static boolean isGreaterOrEqual(int left, int right) {
		return left >= right;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isLessOrEqual(int left, int right) {
		return left <= right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int left, int right) {
		return left != right;
	}

	static {
		Static.regClass(109);
		cinitclone();
	}

	/**
	 * Must run after initConstants, because every size, index and value comes from constants. Any
	 * array element not assigned here keeps Java's default of zero.
	 */
	public static void cinitclone() {
		initConstants();
		byte[] f = new byte[constants[0]];
		f[constants[1]] = (byte) constants[1];
		f[constants[2]] = (byte) constants[2];
		f[constants[3]] = (byte) constants[1];
		f[constants[4]] = (byte) constants[1];
		f[constants[5]] = (byte) constants[2];
		f[constants[6]] = (byte) constants[1];
		f[constants[7]] = (byte) constants[1];
		f[constants[8]] = (byte) constants[2];
		f[constants[9]] = (byte) constants[1];
		f[constants[10]] = (byte) constants[1];
		f[constants[11]] = (byte) constants[2];
		f[constants[12]] = (byte) constants[1];
		f[constants[13]] = (byte) constants[1];
		f[constants[14]] = (byte) constants[2];
		f[constants[15]] = (byte) constants[1];
		f[constants[16]] = (byte) constants[1];
		f[constants[17]] = (byte) constants[2];
		f[constants[18]] = (byte) constants[1];
		frameIndexTable = f;
		int[] r = new int[constants[14]];
		r[constants[1]] = constants[12];
		r[constants[2]] = constants[19];
		r[constants[3]] = constants[20];
		r[constants[21]] = constants[22];
		r[constants[4]] = constants[23];
		r[constants[5]] = constants[24];
		r[constants[6]] = constants[25];
		r[constants[26]] = constants[27];
		r[constants[7]] = constants[28];
		r[constants[8]] = constants[29];
		r[constants[9]] = constants[30];
		r[constants[31]] = constants[32];
		r[constants[10]] = constants[33];
		r[constants[11]] = constants[34];
		r[constants[12]] = constants[35];
		r[constants[36]] = constants[37];
		r[constants[13]] = constants[38];
		rangeTable = r;
		int[] m = new int[constants[36]];
		m[constants[3]] = constants[6];
		m[constants[21]] = constants[5];
		m[constants[4]] = constants[5];
		m[constants[5]] = constants[5];
		m[constants[6]] = constants[2];
		m[constants[26]] = constants[2];
		m[constants[7]] = constants[3];
		m[constants[8]] = constants[3];
		m[constants[9]] = constants[21];
		m[constants[31]] = constants[4];
		m[constants[10]] = constants[4];
		m[constants[11]] = constants[4];
		m[constants[12]] = constants[1];
		frameMap = m;
	}

	/**
	 * After this, the constructor, update and draw throw NullPointerException on their first
	 * constants read until cinitclone runs again.
	 */
	public static void clears() {
		frameIndexTable = null;
		rangeTable = null;
		frameMap = null;
		constants = null;
	}

	private static void initConstants() {
		constants = new int[43];
		constants[0] = 0x76 ^ 0x6f;
		constants[1] = " ".length();
		constants[2] = " ".length() << " ".length();
		constants[3] = "   ".length();
		constants[4] = (0x9b ^ 0x9e) << "   ".length() ^ (0x3b ^ 0x16);
		constants[5] = "   ".length() << " ".length();
		constants[6] = (0x70 ^ 0x4f) << " ".length() ^ (0xfd ^ 0x84);
		constants[7] = 0x31 ^ 0x38;
		constants[8] = (0x6f ^ 0x6a) << " ".length();
		constants[9] = " ".length() << (" ".length() << " ".length()) ^ (0x6b ^ 0x64);
		constants[10] = 0x68 ^ 0x65;
		constants[11] = (0x52 ^ 0x55) << " ".length();
		constants[12] = 0x7c ^ 0x73;
		constants[13] = 0x35 ^ 0x24;
		constants[14] = ((0x77 ^ 0x26) << " ".length() ^ 137 + 56 - 178 + 156) << " ".length();
		constants[15] = 0x93 ^ 0xba ^ (0x81 ^ 0x9c) << " ".length();
		constants[16] = (0x37 ^ 0x20) << (" ".length() << " ".length()) ^ (0x42 ^ 0xb);
		constants[17] = (0x12 ^ 0x19) << " ".length();
		constants[18] = 5 ^ 0x12;
		constants[19] = 0x55 ^ 0x70;
		constants[20] = (" ".length() << (0x64 ^ 0x61) ^ (0x3d ^ 0x10)) << (" ".length() << " ".length());
		constants[21] = " ".length() << (" ".length() << " ".length());
		constants[22] = 0xe3 ^ 0xa8;
		constants[23] = 0x2d ^ 0x70 ^ (0x78 ^ 0x75) << (" ".length() << " ".length());
		constants[24] = 52 + 68 - 72 + 79;
		constants[25] = (0xd4 ^ 0x93) << " ".length();
		constants[26] = " ".length() << "   ".length();
		constants[27] = (0x20 ^ 3) + ((0x20 ^ 0x29) << " ".length()) - -(0xec ^ 0xa1) + (0x22 ^ 1);
		constants[28] = 80 + 51 - 117 + 181;
		constants[29] = (0x61 ^ 0xa) + (0xaa ^ 0xb9) - -" ".length() + ((0x24 ^ 9) << " ".length());
		constants[30] = ((0x5f ^ 0x6a) << " ".length() ^ (0xe5 ^ 0x92)) << "   ".length();
		constants[31] = "   ".length() << (" ".length() << " ".length());
		constants[32] = 107 + 182 - 275 + 241;
		constants[33] = 21 + 86 - -45 + 91 + (137 + 241 - 124 + 29) - (322 + 97 - 403 + 389)
				+ ((0xa8 ^ 0x81) << (" ".length() << " ".length()));
		constants[34] = (0x68 ^ 0x11) + ((7 ^ 0x2a) << (" ".length() << " ".length())) - (0x7e ^ 0x45) + (0x2b ^ 0x6a);
		constants[35] = 66 + 137 - 78 + 36 << " ".length();
		constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[37] = 182 + 48 - 47 + 162;
		constants[38] = (0x6e ^ 0x1b) + ((0x87 ^ 0x8a) << " ".length()) - ((0x38 ^ 0x37) << "   ".length())
				+ ((0xc8 ^ 0x99) << " ".length()) << " ".length();
		constants[39] = (0x35 ^ 0x38) << (" ".length() << " ".length()) & ~((0x53 ^ 0x5e) << (" ".length() << " ".length()));
		constants[40] = (0x5b ^ 0x14 ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
		constants[41] = ((0x2d ^ 0x1e) << " ".length() ^ (0x1d ^ 0x74)) << " ".length();
		constants[42] = -(0x2a ^ 0x2f);
	}

	private static byte[] frameIndexTable;
	private static int[] rangeTable;
	private static int[] frameMap;
	private static int[] constants;
}
