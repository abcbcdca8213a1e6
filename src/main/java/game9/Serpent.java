/*
 * Runs one of two effects kept in World.serpents, chosen by the constructor. With a target actor
 * (mode 1), a single head first rises to a random height above its spawn point, then homes in on
 * the actor until it arrives or its lifetime runs out. Without one (mode 2), five segments drift
 * upward while swaying within 20 units of spawnX, until a segment passes above y 0. update
 * advances the effect and removes the instance when it ends; paint draws the head or each segment
 * with one of two sprite frames that alternate on GameScreen.frameCounter. Both methods and both
 * constructors read the static constants, so cinitclone must have run.
 */
package game9;

public final class Serpent {
	private int headX;
	private int headY;
	private int spawnX;
	private int spawnY;
	private int pauseTimer;
	private int lifetime;
	private int mode;
	private Actor target;
	private int[] segX;
	private int[] segY;
	private int[] segDir;
	private static int[] constants;

	public final void update() {
		int n = 0;
		if (isEqual(mode, constants[2])) {
			// A head constructed with a null actor is removed on its first update.
			if (isNull(target)) {
				World.serpents.removeElement(this);
				return;
			}
			// A pauseTimer of 1 marks the rising phase; it becomes 2 once headY is no longer below
			// spawnY.
			if (isEqual(pauseTimer, constants[2])) {
				// rise to spawnY first, then home in on the target
				if (isGreater(headY, spawnY)) {
					headY -= constants[3];
					// Sideways jitter of 1 - frameCounter % 3, which is +1, 0 or -1 for a
					// non-negative frameCounter.
					headX += constants[2] - GameScreen.frameCounter % constants[9];
				} else {
					pauseTimer = constants[3];
				}
				// lifetime is refilled to 100 on every rising tick, so the homing countdown starts
				// at 100 after the rise ends.
				lifetime = constants[10];
				return;
			}
			lifetime -= constants[2];
			// When both offsets are at least 50, the head steps a tenth of the gap (dx 80 moves
			// 8); otherwise it steps a quarter (dx 40 moves 10). Integer division truncates toward
			// zero.
			if (isAtLeast(MathUtil.abs(target.x - headX), constants[11]) &&
					isAtLeast(MathUtil.abs(target.y - headY), constants[11])) {
				headX += (target.x - headX) / constants[7];
				headY += (target.y - headY) / constants[7];
			} else {
				headX += (target.x - headX) / constants[12];
				headY += (target.y - headY) / constants[12];
			}
			// lifetime first goes negative on the 101st homing tick. From then on, the head is
			// pinned at target.x and target.y minus half its spriteHeight, and it is removed on
			// the 106th tick, when lifetime reaches -6.
			if (isNegative(lifetime)) {
				headX = target.x;
				headY = target.y - target.spriteHeight / constants[3];
				if (isLess(lifetime, constants[13])) {
					World.serpents.removeElement(this);
					return;
				}
			} else if (isLess(MathUtil.abs(target.x - headX), constants[7]) &&
					isLess(MathUtil.abs(target.y - headY), constants[7])) {
				World.serpents.removeElement(this);
				return;
			}
		} else if (isEqual(mode, constants[3])) {
			n = constants[6];
			while (!isAtLeast(n, segX.length)) {
				// Each segment rises by frameCounter % 5, which is 0 to 4 per tick for a
				// non-negative counter.
				segY[n] -= GameScreen.frameCounter % constants[4];
				if (isEqual(segDir[n], constants[8])) {
					segX[n] = segX[n] - constants[2];
				} else {
					segX[n] = segX[n] + constants[2];
				}
				// Direction flips at or beyond spawnX ± 20; with spawnX 100, a segment turns at 80
				// or at 120.
				if (!isGreater(segX[n], spawnX - constants[1]) || isAtLeast(segX[n], spawnX + constants[1])) {
					segDir[n] = -segDir[n];
				}
				// Any segment above y 0 removes the whole effect, but the loop still moves the
				// remaining segments this tick.
				if (isNegative(segY[n])) {
					World.serpents.removeElement(this);
				}
				++n;
			}
		}
	}

	public final void paint(ScaledGraphics gfx) {
		int n = 0;
		if (!isEqual(mode, constants[2])) {
			n = constants[6];
			while (!isAtLeast(n, segX.length)) {
				// frameCounter % 5 values of 3 or 4 select frame 1433, and 0 to 2 select 1434, so
				// the two frames alternate in a 2-to-3 rhythm.
				if (isGreater(GameScreen.frameCounter % constants[4], constants[3])) {
					SpriteSheet.drawFrame(gfx, constants[14], segX[n], segY[n], constants[6], constants[9]);
				} else {
					SpriteSheet.drawFrame(gfx, constants[15], segX[n], segY[n], constants[6], constants[9]);
				}
				++n;
			}
		} else if (isGreater(GameScreen.frameCounter % constants[4], constants[3])) {
			SpriteSheet.drawFrame(gfx, constants[14], headX, headY, constants[6], constants[9]);
		} else {
			SpriteSheet.drawFrame(gfx, constants[15], headX, headY, constants[6], constants[9]);
		}
	}

	private static void initConstants() {
		constants = new int[16];
		constants[0] = 40;
		constants[1] = 20;
		constants[2] = 1;
		constants[3] = 1 << 1;
		constants[4] = 5;
		constants[5] = 300;
		constants[6] = 0;
		constants[7] = 10;
		constants[8] = -1;
		constants[9] = 3;
		constants[10] = 100;
		constants[11] = 50;
		constants[12] = 4;
		constants[13] = -5;
		constants[14] = 1433;
		constants[15] = 1434;
	}

	private static boolean isEqual(int n, int other) {
		return n == other;
	}

	private static boolean isAtLeast(int n, int other) {
		return n >= other;
	}

	private static boolean isGreater(int n, int other) {
		return n > other;
	}

	private static boolean isLess(int n, int other) {
		return n < other;
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	public static void clears() {
		constants = null;
	}

	public static void cinitclone() {
		Serpent.initConstants();
	}

	public Serpent(int x, int y, Actor actor) {
		headX = x;
		headY = y;
		spawnX = x;
		// spawnY lies 20 plus MathUtil.randomInt(40) above y; that is the height the head climbs
		// to before it starts homing.
		spawnY = y - (MathUtil.randomInt(constants[0]) + constants[1]);
		pauseTimer = constants[2];
		mode = constants[2];
		target = actor;
	}

	public Serpent(int x, int y) {
		pauseTimer = constants[2];
		mode = constants[3];
		spawnX = x;
		spawnY = y;
		segX = new int[constants[4]];
		segY = new int[constants[4]];
		segDir = new int[constants[4]];
		lifetime = constants[5];
		int index = constants[6];
		while (!isAtLeast(index, segX.length)) {
			// Each segment starts at MathUtil.randomInRange(x - 20, x + 20), 10 above y.
			segX[index] = MathUtil.randomInRange(x - constants[1], x + constants[1]);
			segY[index] = y - constants[7];
			// Even indices start moving right (+1) and odd indices start moving left (-1), so
			// neighbouring segments sway apart.
			segDir[index] = isZero(index % constants[3]) ? constants[2] : constants[8];
			++index;
		}
	}

	static {
		int n = 83;
		Static.regClass(n);
		Serpent.cinitclone();
	}
}
