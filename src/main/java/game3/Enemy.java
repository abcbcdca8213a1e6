/*
 * Enemy objects are kept in Images.enemies, advanced by update and drawn by render once per frame,
 * and they remove themselves from that list when finished. The two constructors choose between two
 * modes stored in mode. One is a single sprite that rises to baseY and then closes in on a target
 * Actor. The other is a group of particles in the parallel arrays xs, ys and dirs that drift up
 * and sway around originX. Both modes animate from MainCanvas.frameCounter, and the static table
 * must be filled by cinitclone before any Enemy is built.
 */
package game3;

public final class Enemy
{
	private int x;
	private int y;
	/**
	 * Spawn x. In particle mode it is the centre each particle sways around.
	 */
	private int originX;
	/**
	 * Height at which a single enemy stops rising. In particle mode it is the line the particles
	 * start above.
	 */
	private int baseY;
	/**
	 * In single mode this is constants[2] while rising and becomes constants[3] once baseY is
	 * reached, which moves update into the chase branch.
	 */
	private int cooldown;
	/**
	 * Counts down once per chase frame and is refilled to constants[10] on every rising frame.
	 */
	private int phaseTimer;
	/**
	 * constants[2] selects the single targeting enemy and constants[3] selects the particle group,
	 * in both update and render.
	 */
	private int mode;
	private Actor target;
	/**
	 * Parallel per-particle arrays of length constants[4], allocated only by the particle
	 * constructor. Each dirs entry is a step sign that starts as constants[2] or constants[8].
	 */
	private int[] xs;
	private int[] ys;
	private int[] dirs;
	private static int[] constants;

	static {
		Static.regClass(83);
		cinitclone();
	}

	/**
	 * Single-enemy constructor. baseY is initialY minus (MathUtil.randomBelow(constants[0]) +
	 * constants[1]), so each instance rises a different distance before chasing.
	 */
	public Enemy(final int initialX, final int initialY, final Actor target) {
		this.cooldown = Enemy.constants[2];
		this.mode = Enemy.constants[2];
		this.x = initialX;
		this.y = initialY;
		this.originX = initialX;
		this.baseY = initialY - (MathUtil.randomBelow(Enemy.constants[0]) + Enemy.constants[1]);
		this.target = target;
	}

	/**
	 * Particle constructor. Here x and y stay 0. Each particle starts constants[7] above baseY at
	 * a random x within constants[1] of initialX. Indexes divisible by constants[3] start moving
	 * with constants[2] and the rest with constants[8].
	 */
	public Enemy(final int initialX, final int baseY) {
		this.cooldown = Enemy.constants[2];
		this.mode = Enemy.constants[3];
		this.originX = initialX;
		this.baseY = baseY;
		this.xs = new int[Enemy.constants[4]];
		this.ys = new int[Enemy.constants[4]];
		this.dirs = new int[Enemy.constants[4]];
		this.phaseTimer = Enemy.constants[5];
		for (int i = Enemy.constants[6]; !isAtLeast(i, this.xs.length); ++i) {
			this.xs[i] = MathUtil.randomInRange(initialX - Enemy.constants[1], initialX + Enemy.constants[1]);
			this.ys[i] = baseY - Enemy.constants[7];
			this.dirs[i] = (isZero(i % Enemy.constants[3]) ? Enemy.constants[2] : Enemy.constants[8]);
		}
	}

	public final void update() {
		if (isEqual(this.mode, Enemy.constants[2])) {
			// Without a target the enemy removes itself at once.
			if (isNull(this.target)) {
				Images.enemies.removeElement(this);
				return;
			}
			// Rise to baseY first, then move towards the target
			if (isEqual(this.cooldown, Enemy.constants[2])) {
				// y shrinks by constants[3] per frame while it is above baseY. Meanwhile x shifts
				// by constants[2] minus frameCounter mod constants[9], a step that cycles with the
				// frame counter.
				if (isGreater(this.y, this.baseY)) {
					this.y -= Enemy.constants[3];
					this.x += (Enemy.constants[2] - MainCanvas.frameCounter % Enemy.constants[9]);
				}
				else {
					this.cooldown = Enemy.constants[3];
				}
				// Refilling here means the countdown only starts once chasing begins.
				this.phaseTimer = Enemy.constants[10];
			}
			else {
				--this.phaseTimer;
				// When the enemy is at least constants[11] away on both axes it moves the gap
				// divided by constants[7], and otherwise the gap divided by constants[12]. Integer
				// division truncates, so a gap of 10 with a divisor of 4 moves 2.
				if (isAtLeast(MathUtil.abs(this.target.x - this.x), Enemy.constants[11]) && isAtLeast(MathUtil.abs(this.target.y - this.y), Enemy.constants[11])) {
					this.x += (this.target.x - this.x) / Enemy.constants[7];
					this.y += (this.target.y - this.y) / Enemy.constants[7];
					"".length();
					if ("".length() != -"".length()) {
						return;
					}
				}
				else {
					this.x += (this.target.x - this.x) / Enemy.constants[12];
					this.y += (this.target.y - this.y) / Enemy.constants[12];
				}
				// Once the timer goes negative, the enemy is pinned to the target at target.y
				// minus target.height / constants[3]. It is removed after the timer falls below
				// constants[13].
				if (isNegative(this.phaseTimer)) {
					this.x = this.target.x;
					this.y = this.target.y - this.target.height / Enemy.constants[3];
					if (isLess(this.phaseTimer, Enemy.constants[13])) {
						Images.enemies.removeElement(this);
						return;
					}
				}
				else if (isLess(MathUtil.abs(this.target.x - this.x), Enemy.constants[7]) && isLess(MathUtil.abs(this.target.y - this.y), Enemy.constants[7])) {
					Images.enemies.removeElement(this);
					return;
				}
			}
		}
		else if (isEqual(this.mode, Enemy.constants[3])) {
			// Particles drift upwards and sway around originX
			for (int i = Enemy.constants[6]; !isAtLeast(i, this.xs.length); ++i) {
				// Each particle rises by frameCounter mod constants[4] this frame and steps
				// constants[2] in its direction.
				this.ys[i] -= MainCanvas.frameCounter % Enemy.constants[4];
				if (isEqual(this.dirs[i], Enemy.constants[8])) {
					this.xs[i] -= Enemy.constants[2];
				}
				else {
					this.xs[i] += Enemy.constants[2];
				}
				// Reaching constants[1] on either side of originX reverses that particle.
				if (!isGreater(this.xs[i], this.originX - Enemy.constants[1]) || isAtLeast(this.xs[i], this.originX + Enemy.constants[1])) {
					this.dirs[i] = -this.dirs[i];
				}
				// The whole group is removed as soon as any particle goes above y 0. The loop
				// still finishes the remaining particles this frame.
				if (isNegative(this.ys[i])) {
					Images.enemies.removeElement(this);
				}
			}
		}
	}

	/**
	 * Both modes alternate between sprite frames constants[14] and constants[15], depending on
	 * whether frameCounter mod constants[4] exceeds constants[3]. Particle mode draws one sprite
	 * per particle.
	 */
	public final void render(final ScaledGraphics scaledGraphics) {
		if (!isEqual(this.mode, Enemy.constants[2])) {
			for (int i = Enemy.constants[6]; !isAtLeast(i, this.xs.length); ++i) {
				if (isGreater(MainCanvas.frameCounter % Enemy.constants[4], Enemy.constants[3])) {
					SpriteBank.drawFrame(scaledGraphics, Enemy.constants[14], this.xs[i], this.ys[i], Enemy.constants[6], Enemy.constants[9]);
				}
				else {
					SpriteBank.drawFrame(scaledGraphics, Enemy.constants[15], this.xs[i], this.ys[i], Enemy.constants[6], Enemy.constants[9]);
				}
			}
			return;
		}
		if (isGreater(MainCanvas.frameCounter % Enemy.constants[4], Enemy.constants[3])) {
			SpriteBank.drawFrame(scaledGraphics, Enemy.constants[14], this.x, this.y, Enemy.constants[6], Enemy.constants[9]);
			"".length();
			if ("  ".length() < " ".length()) {
				return;
			}
		}
		else {
			SpriteBank.drawFrame(scaledGraphics, Enemy.constants[15], this.x, this.y, Enemy.constants[6], Enemy.constants[9]);
			"".length();
			if (4 < 2) {
				return;
			}
		}
	}

	/**
	 * Called from the static block after Static.regClass. It must run again after clears before
	 * any Enemy is built or updated.
	 */
	public static void cinitclone() {
		Enemy.initConstants();
	}

	/**
	 * Allocates a new table on each call, replacing any earlier one.
	 */
	private static void initConstants() {
		Enemy.constants = new int[16];
		Enemy.constants[0] = (0xBD ^ 0xB8) << "   ".length();
		Enemy.constants[1] = (80 + 113 - 178 + 112 ^ (0x93 ^ 0xAE) << " ".length()) << (" ".length() << " ".length());
		Enemy.constants[2] = " ".length();
		Enemy.constants[3] = " ".length() << " ".length();
		Enemy.constants[4] = "   ".length() << " ".length() ^ "   ".length();
		Enemy.constants[5] = (0xA ^ 0x41) << (" ".length() << " ".length());
		Enemy.constants[6] = (0xB5 ^ 0xBC) << "   ".length() & ~((0x35 ^ 0x3E) << "   ".length());
		Enemy.constants[7] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ (0xB6 ^ 0xC7)) << " ".length();
		Enemy.constants[8] = -" ".length();
		Enemy.constants[9] = "   ".length();
		Enemy.constants[10] = (0xF ^ 0x4C ^ (0x2A ^ 7) << " ".length()) << (" ".length() << " ".length());
		Enemy.constants[11] = (0xAF ^ 0xB6) << " ".length();
		Enemy.constants[12] = " ".length() << (" ".length() << " ".length());
		Enemy.constants[13] = -((0x25 ^ 0x3E) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71));
		Enemy.constants[14] = 1000 + 291 - 622 + 764;
		Enemy.constants[15] = 349 + 183 - 35 + 220 << " ".length();
	}

	/**
	 * The helpers below are side-effect-free comparisons used by the branches above.
	 */
	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	private static boolean isAtLeast(final int left, final int right) {
		return left >= right;
	}

	private static boolean isLess(final int left, final int right) {
		return left < right;
	}

	private static boolean isGreater(final int left, final int right) {
		return left > right;
	}

	private static boolean isNull(final Object value) {
		return value == null;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	private static boolean isNegative(final int value) {
		return value < 0;
	}

	/**
	 * After this call the constructors and update would index a null table until cinitclone runs
	 * again.
	 */
	public static void clears() {
		Enemy.constants = null;
	}
}
