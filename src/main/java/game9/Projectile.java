/*
 * Moves one projectile on each update call, in two phases selected by state. While state is 1 to
 * 3, it falls under gravity, its horizontal speed is eased toward the range -2 to 2, and once velY
 * reaches 6 it aims at the stored target and switches to homing. In the homing phase it tracks the
 * first actor in World.actors, accelerates by 1 each tick, and removes itself from
 * World.projectiles once it is inside that actor's bounding box.
 */
package game9;

public final class Projectile {
	private int posX;
	private int posY;
	private int velX;
	private int velY;
	private int timer;
	private int targetX;
	private int targetY;
	private int speed;
	private int state;
	private static int[] PHASE_TABLE;
	private static int[] constants;

	public final void update() {
		if (isPositive(state) && isLess(state, constants[7])) {
			// moves under gravity, then aims at the target once velY reaches the limit
			posX += velX;
			posY += velY;
			// Gravity: velY grows by constants[5], which is 2, on every falling tick.
			velY += constants[5];
			// velX below -2 gains 1 and velX above 2 loses 1, so -5 becomes -4 after one tick;
			// values from -2 to 2 are left alone.
			if (isLess(velX, constants[8])) {
				velX += constants[3];
			}
			if (isGreater(velX, constants[5])) {
				velX -= constants[3];
			}
			// velY rises by 2 per tick, so this switch fires only if velY started even and at most
			// 6; starting from -4, it fires on the fifth tick.
			if (isEqual(velY, constants[9])) {
				// State 2 becomes 0 and any other state becomes 4; both are outside 1 to 3, so the
				// next update takes the homing branch.
				if (isEqual(state, constants[5])) {
					state = constants[1];
				} else {
					state = constants[7];
				}
				// Speed is reset to 11, and velocity is pointed at the target stored so far, using
				// the angle from MathUtil.atan2 of the offset.
				speed = constants[6];
				velX = MathUtil.scaledCos(MathUtil.atan2(targetX - posX, targetY - posY),
						speed);
				velY = MathUtil.scaledSin(MathUtil.atan2(targetX - posX, targetY - posY),
						speed);
			}
		} else {
			// homes in on the first actor with growing speed
			Actor actor = (Actor) World.actors.elementAt(constants[1]);
			targetX = actor.x;
			targetY = actor.y - actor.halfHeight;
			// Position advances with the previous tick's velocity before the velocity is
			// recomputed toward the new target.
			posX += velX;
			posY += velY;
			// Speed grows by 1 per homing tick with no cap in this method, so the steps get longer
			// until a hit.
			speed += constants[3];
			velX = MathUtil.scaledCos(MathUtil.atan2(targetX - posX, targetY - posY),
					speed);
			velY = MathUtil.scaledSin(MathUtil.atan2(targetX - posX, targetY - posY),
					speed);
			timer += constants[3];
			// Starting from 0, timer counts 0 to 3 and wraps back to 0 when it reaches
			// PHASE_TABLE[0], which is 4.
			if (isEqual(timer, PHASE_TABLE[constants[1]])) {
				timer = constants[1];
			}
			// The hit box is targetX ± halfWidth by targetY ± halfHeight around the actor's
			// center, and the bounds are strict, so sitting exactly on an edge is not a hit.
			if (isLess(posX, targetX + actor.halfWidth) && isGreater(posX, targetX - actor.halfWidth) &&
					isLess(posY, targetY + actor.halfHeight) && isGreater(posY, targetY - actor.halfHeight)) {
				World.projectiles.removeElement(this);
			}
		}
	}

	private static void initConstants() {
		// Values in use: gravity 2, re-aim speed 11, velX limits of ±2, a switch velocity of 6 and
		// a state bound of 4.
		constants = new int[10];
		constants[0] = 3;
		constants[1] = 0;
		constants[2] = 10;
		constants[3] = 1;
		constants[4] = 184 ^ 189;
		constants[5] = 1 << 1;
		constants[6] = (19 ^ 52) << 1 ^ 6 ^ 67;
		constants[7] = 4;
		constants[8] = -(1 << 1);
		constants[9] = 3 << 1;
	}

	private static boolean isEqual(int n, int other) {
		return n == other;
	}

	private static boolean isLess(int n, int other) {
		return n < other;
	}

	private static boolean isGreater(int n, int other) {
		return n > other;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	public static void cinitclone() {
		Projectile.initConstants();
		int[] table = new int[constants[0]];
		table[constants[1]] = constants[2];
		table[constants[3]] = constants[4];
		table[constants[5]] = constants[6];
		table = new int[constants[0]];
		table[constants[1]] = constants[2];
		table[constants[3]] = constants[4];
		table[constants[5]] = constants[6];
		// PHASE_TABLE ends up as {4, 1, 4}; update reads only index 0.
		table = new int[constants[0]];
		table[constants[1]] = constants[7];
		table[constants[3]] = constants[3];
		table[constants[5]] = constants[7];
		PHASE_TABLE = table;
	}

	/**
	 * update reads both arrays, so cinitclone must run again before the next update.
	 */
	public static void clears() {
		PHASE_TABLE = null;
		constants = null;
	}

	static {
		int n = 18;
		Static.regClass(n);
		Projectile.cinitclone();
	}
}
