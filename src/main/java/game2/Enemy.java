/*
 * Runs one of two enemy behaviours, fixed by which constructor built it. The three-argument form
 * makes a chaser (`mode` `constants[2]`): it first rises to `anchorY` while wobbling sideways,
 * then closes on its target player and sticks to it until a countdown runs out. The two-argument
 * form makes a particle cluster (`mode` `constants[3]`): parallel arrays of particles drift upward
 * and sway back and forth around `anchorX`. `update` advances whichever mode applies and removes
 * the object from `World.enemies` when its end condition is met. `render` draws either the single
 * body or every particle, switching between two sprite ids by `GameCanvas.frameCount`.
 */
package game2;

public final class Enemy
{
	private int x;
	private int y;
	private int anchorX;
	private int anchorY;
	private int phase;

	/**
	 * In chaser mode this is held at `constants[10]` while rising. It is then decremented once per
	 * tick, and its sign decides between approaching and clinging.
	 */
	private int timer;
	private int mode;

	private Player target;

	/**
	 * These three arrays are allocated only by the two-argument constructor. `update` and `render`
	 * index them whenever `mode` is not `constants[2]`, so they must stay non-null for particle
	 * enemies.
	 */
	private int[] particleX;
	private int[] particleY;
	private int[] particleDir;

	private static int[] constants;

	static {
		Static.regClass(83);
		cinitclone();
	}

	/**
	 * `anchorY` is set a random distance above the start. The rise height is
	 * `random(constants[0])` plus the fixed `constants[1]`, so every chaser climbs at least
	 * `constants[1]` before chasing.
	 */
	public Enemy(final int x, final int y, final Player target) {
		this.x = x;
		this.y = y;
		this.anchorX = x;
		this.anchorY = y - (CodecTable.random(constants[0]) + constants[1]);
		this.phase = constants[2];
		this.mode = constants[2];
		this.target = target;
	}

	public Enemy(final int n, final int n2) {
		this.phase = constants[2];
		this.mode = constants[3];
		this.anchorX = n;
		this.anchorY = n2;
		this.particleX = new int[constants[4]];
		this.particleY = new int[constants[4]];
		this.particleDir = new int[constants[4]];
		this.timer = constants[5];
		int n3 = constants[6];
		if (" ".length() == 0) {
			throw null;
		}
		// Each particle gets an x drawn between `n - constants[1]` and `n + constants[1]`, and a
		// shared y `constants[7]` above `n2`. Its starting direction alternates by index: indices
		// divisible by `constants[3]` move by `constants[2]`, and the rest by `constants[8]`.
		while (!isAtLeast(n3, this.particleX.length)) {
			this.particleX[n3] = CodecTable.random(n - constants[1], n + constants[1]);
			this.particleY[n3] = n2 - constants[7];
			this.particleDir[n3] = (isZero(n3 % constants[3]) ? constants[2] : constants[8]);
			++n3;
		}
	}

	public final void update() {
		if (isEqual(this.mode, constants[2])) {
			// A chaser without a target removes itself on its first update instead of
			// dereferencing null below.
			if (isNull(this.target)) {
				World.enemies.removeElement(this);
				return;
			}
			// Rising phase. While still below `anchorY` in screen terms, it climbs `constants[3]`
			// per tick, and x shifts by `constants[2] - frameCount % constants[9]` to make a
			// wobble. Once it arrives, `phase` changes. `timer` is reset on every rising tick, so
			// the countdown only begins when the chase does.
			if (isEqual(this.phase, constants[2])) {
				if (isGreater(this.y, this.anchorY)) {
					this.y -= constants[3];
					this.x += constants[2] - GameCanvas.frameCount % constants[9];
					if (" ".length() < -" ".length()) {
						return;
					}
				}
				else {
					this.phase = constants[3];
				}
				this.timer = constants[10];
				return;
			}
			this.timer -= constants[2];
			// Approach rate. When both axis gaps are at least `constants[11]`, it closes
			// 1/`constants[7]` of each gap per tick; otherwise it uses 1/`constants[12]`. Integer
			// division truncates, so on an axis whose gap is smaller than the divisor it does not
			// move that tick.
			if (isAtLeast(CodecTable.abs(this.target.x - this.x), constants[11]) && isAtLeast(CodecTable.abs(this.target.y - this.y), constants[11])) {
				this.x += (this.target.x - this.x) / constants[7];
				this.y += (this.target.y - this.y) / constants[7];
				if (-" ".length() > (" ".length() << (" ".length() << (" ".length() << " ".length()))
						& ~(" ".length() << (" ".length() << (" ".length() << " ".length()))))) {
					return;
				}
			}
			else {
				this.x += (this.target.x - this.x) / constants[12];
				this.y += (this.target.y - this.y) / constants[12];
			}
			// Once `timer` is negative, the enemy is pinned each tick to the target's x and to y
			// raised by `height/constants[3]`. It is removed when `timer` falls below
			// `constants[13]`. Before that, coming within `constants[7]` on both axes removes it
			// at once.
			if (isNegative(this.timer)) {
				this.x = this.target.x;
				this.y = this.target.y - this.target.height / constants[3];
				if (isLess(this.timer, constants[13])) {
					World.enemies.removeElement(this);
					return;
				}
			}
			else if (isLess(CodecTable.abs(this.target.x - this.x), constants[7]) && isLess(CodecTable.abs(this.target.y - this.y), constants[7])) {
				World.enemies.removeElement(this);
				return;
			}
		}
		else if (isEqual(this.mode, constants[3])) {
			int n = constants[6];
			if (null != null) {
				return;
			}
			// Each particle rises by `frameCount % constants[4]`, which can be zero on some ticks.
			// It steps sideways by `constants[2]` in its current direction, and the direction
			// flips when x reaches either edge of `anchorX ± constants[1]`. The first particle
			// with negative y removes the whole enemy. The loop still finishes, and the later
			// `removeElement` calls simply return false.
			while (!isAtLeast(n, this.particleX.length)) {
				this.particleY[n] -= GameCanvas.frameCount % constants[4];
				if (isEqual(this.particleDir[n], constants[8])) {
					final int[] xs = this.particleX;
					final int n2 = n;
					final int n3 = xs[n2];
					xs[n2] = n3 - constants[2];
					if (" ".length() == ((0xa5 ^ 0xb0) << " ".length() & ~((0xb5 ^ 0xa0) << " ".length()))) {
						return;
					}
				}
				else {
					final int[] xs = this.particleX;
					final int n4 = n;
					final int n5 = xs[n4];
					xs[n4] = n5 + constants[2];
				}
				if (!isGreater(this.particleX[n], this.anchorX - constants[1]) || isAtLeast(this.particleX[n], this.anchorX + constants[1])) {
					this.particleDir[n] = -this.particleDir[n];
				}
				if (isNegative(this.particleY[n])) {
					World.enemies.removeElement(this);
				}
				++n;
			}
			return;
		}
	}

	/**
	 * Particle mode draws every particle, and chaser mode draws one sprite at `(x, y)`. In both,
	 * sprite `constants[14]` is used when `frameCount % constants[4]` exceeds `constants[3]`, and
	 * `constants[15]` otherwise.
	 */
	public final void render(final ScaledGraphics graphics) {
		if (!isEqual(this.mode, constants[2])) {
			int n = constants[6];
			if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
				return;
			}
			while (!isAtLeast(n, this.particleX.length)) {
				if (isGreater(GameCanvas.frameCount % constants[4], constants[3])) {
					SpriteCache.drawFrame(graphics, constants[14], this.particleX[n], this.particleY[n], constants[6], constants[9]);
					if (-"  ".length() > 0) {
						return;
					}
				}
				else {
					SpriteCache.drawFrame(graphics, constants[15], this.particleX[n], this.particleY[n], constants[6], constants[9]);
				}
				++n;
			}
			return;
		}
		if (isGreater(GameCanvas.frameCount % constants[4], constants[3])) {
			SpriteCache.drawFrame(graphics, constants[14], this.x, this.y, constants[6], constants[9]);
			if (-" ".length() == " ".length() << " ".length()) {
				return;
			}
		}
		else {
			SpriteCache.drawFrame(graphics, constants[15], this.x, this.y, constants[6], constants[9]);
			if (null != null) {
				return;
			}
		}
	}

	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Must run before any constructor, `update` or `render`, all of which index `constants`.
	 */
	private static void initConstants() {
		constants = new int[16];
		constants[0] = (0x9d ^ 0x98) << "   ".length();
		constants[1] = (80 + 113 - 178 + 112 ^ (0x93 ^ 0xae) << " ".length()) << (" ".length() << " ".length());
		constants[2] = " ".length();
		constants[3] = " ".length() << " ".length();
		constants[4] = "   ".length() << " ".length() ^ "   ".length();
		constants[5] = (0xa ^ 0x41) << (" ".length() << " ".length());
		constants[6] = (0xb2 ^ 0xb9) << "   ".length() & ~((0x82 ^ 0x89) << "   ".length());
		constants[7] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xc7)) << " ".length();
		constants[8] = -" ".length();
		constants[9] = "   ".length();
		constants[10] = (0xf ^ 0x4c ^ (0x2a ^ 7) << " ".length()) << (" ".length() << " ".length());
		constants[11] = (0xaf ^ 0xb6) << " ".length();
		constants[12] = " ".length() << (" ".length() << " ".length());
		constants[13] = -((0x25 ^ 0x3e) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71));
		constants[14] = 1000 + 291 - 622 + 764;
		constants[15] = 349 + 183 - 35 + 220 << " ".length();
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	/**
	 * After this call, constructing, updating or rendering throws until `cinitclone` refills the
	 * table.
	 */
	public static void clears() {
		constants = null;
	}
}
