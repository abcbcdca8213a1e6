/*
 * Projectiles live in Images.projectiles and advance once per update call. A new instance has
 * state 0, which is not positive, so it homes from the start. In flight, vy grows each frame and
 * vx is nudged into a band. When vy reaches constants[9], the state changes and the velocity is
 * re-aimed at targetX and targetY through the MathUtil angle helpers. While homing, the target is
 * re-read every frame and speed keeps rising, and phases supplies only the value at which timer
 * wraps.
 */
package game3;

/**
 * Projectile with two phases chosen by state. While state is positive and below constants[7] it
 * flies on its own velocity. Otherwise it homes on the first actor in Images.actors and removes
 * itself once inside that actor's bounds.
 */
public final class Projectile
{
	private int x;
	private int y;
	private int vx;
	private int vy;
	private int timer;
	/**
	 * Must hold the aim point before flight ends, since the turn aims at it. While homing, these
	 * are overwritten every frame.
	 */
	private int targetX;
	private int targetY;
	/**
	 * Magnitude passed to cosScaled and sinScaled. It is reset to constants[6] at the turn and
	 * grows by constants[3] per homing frame, so homing accelerates.
	 */
	private int speed;
	/**
	 * Phase selector: values above 0 and below constants[7] mean flight, and any other value means
	 * homing.
	 */
	private int state;
	private static int[] phases;
	private static int[] constants;

	static {
		Static.regClass(18);
		cinitclone();
	}

	/**
	 * The constants come first, because every index and value used in the tables below is read
	 * from them.
	 */
	public static void cinitclone() {
		Projectile.initConstants();
		final int[] phases1 = new int[Projectile.constants[0]];
		phases1[Projectile.constants[1]] = Projectile.constants[2];
		phases1[Projectile.constants[3]] = Projectile.constants[4];
		phases1[Projectile.constants[5]] = Projectile.constants[6];
		final int[] phases2 = new int[Projectile.constants[0]];
		phases2[Projectile.constants[1]] = Projectile.constants[2];
		phases2[Projectile.constants[3]] = Projectile.constants[4];
		phases2[Projectile.constants[5]] = Projectile.constants[6];
		final int[] phases3 = new int[Projectile.constants[0]];
		phases3[Projectile.constants[1]] = Projectile.constants[7];
		phases3[Projectile.constants[3]] = Projectile.constants[3];
		phases3[Projectile.constants[5]] = Projectile.constants[7];
		// Only the last table is kept
		Projectile.phases = phases3;
	}

	public final void update() {
		if (isPositive(this.state) && isLess(this.state, Projectile.constants[7])) {
			this.x += this.vx;
			this.y += this.vy;
			// vy rises by constants[5] per frame, and the turn fires on the frame it equals
			// constants[9].
			this.vy += Projectile.constants[5];
			// Each frame vx moves one constants[3] step back toward the range
			// constants[8]..constants[5].
			if (isLess(this.vx, Projectile.constants[8])) {
				this.vx += Projectile.constants[3];
			}
			if (isGreater(this.vx, Projectile.constants[5])) {
				this.vx -= Projectile.constants[3];
			}
			if (isEqual(this.vy, Projectile.constants[9])) {
				// Flight state constants[5] changes to constants[1], and any other flight state
				// changes to constants[7].
				if (isEqual(this.state, Projectile.constants[5])) {
					this.state = Projectile.constants[1];
				}
				else {
					this.state = Projectile.constants[7];
				}
				// Start homing towards the target
				this.speed = Projectile.constants[6];
				// Both components come from the same angle toward the target and the same speed.
				this.vx = MathUtil.cosScaled(MathUtil.angleOf(this.targetX - this.x, this.targetY - this.y), this.speed);
				this.vy = MathUtil.sinScaled(MathUtil.angleOf(this.targetX - this.x, this.targetY - this.y), this.speed);
			}
		}
		else {
			// Reads element constants[1] of Images.actors every frame, so that list must be
			// non-empty while a projectile homes. The aim point is halfHeight above the actor's y.
			final Actor player = (Actor) Images.actors.elementAt(Projectile.constants[1]);
			this.targetX = player.x;
			this.targetY = player.y - player.halfHeight;
			// The move uses last frame's velocity before re-aiming, so the new heading applies
			// from the next frame.
			this.x += this.vx;
			this.y += this.vy;
			this.speed += Projectile.constants[3];
			this.vx = MathUtil.cosScaled(MathUtil.angleOf(this.targetX - this.x, this.targetY - this.y), this.speed);
			this.vy = MathUtil.sinScaled(MathUtil.angleOf(this.targetX - this.x, this.targetY - this.y), this.speed);
			++this.timer;
			if (isEqual(this.timer, Projectile.phases[Projectile.constants[1]])) {
				this.timer = Projectile.constants[1];
			}
			// Removed once it is inside the target's bounds
			if (isLess(this.x, this.targetX + player.halfWidth) && isGreater(this.x, this.targetX - player.halfWidth) && isLess(this.y, this.targetY + player.halfHeight) && isGreater(this.y, this.targetY - player.halfHeight)) {
				Images.projectiles.removeElement(this);
			}
		}
	}

	private static void initConstants() {
		Projectile.constants = new int[10];
		Projectile.constants[0] = "   ".length();
		Projectile.constants[1] = ("   ".length() << (" ".length() << (" ".length() << (" ".length())))) & ("   ".length() << (" ".length() << (" ".length() << (" ".length()))) ^ -(" ".length()));
		Projectile.constants[2] = ((0xD1 ^ 0x84 ^ (0x53 ^ 0x56) << (" ".length() << (" ".length() << (" ".length())))) << (" ".length()));
		Projectile.constants[3] = " ".length();
		Projectile.constants[4] = 0xB8 ^ 0xBD;
		Projectile.constants[5] = " ".length() << (" ".length());
		Projectile.constants[6] = ((0x13 ^ 0x34) << (" ".length()) ^ (6 ^ 0x43));
		Projectile.constants[7] = " ".length() << (" ".length() << (" ".length()));
		Projectile.constants[8] = -"  ".length();
		Projectile.constants[9] = "   ".length() << " ".length();
	}

	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	private static boolean isLess(final int left, final int right) {
		return left < right;
	}

	private static boolean isGreater(final int left, final int right) {
		return left > right;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	/**
	 * update indexes phases, so cinitclone must run again before any further update.
	 */
	public static void clears() {
		Projectile.phases = null;
		Projectile.constants = null;
	}
}
