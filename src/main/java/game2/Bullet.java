/*
 * Moves a projectile in one of two ways, chosen by `state`. While `state` is above zero and below
 * `constants[7]`, it flies an arc: each tick `velocityY` grows and `velocityX` is nudged back
 * toward a band. When the arc ends, it picks a new state and aims at the stored target. In any
 * other state, it homes on the first entry of `World.players`, speeds up, cycles `frame`, and
 * removes itself from `World.bullets` once it is inside the player's box. The static block fills
 * `constants` and then `frameLimits`. `clears()` nulls both, so `cinitclone` must run again before
 * `update` is used.
 */
package game2;

public final class Bullet {

	private int x;
	private int y;
	private int velocityX;
	private int velocityY;
	private int frame;
	private int targetX;
	private int targetY;
	private int speed;
	private int state;

	/**
	 * Only index `constants[1]` is read; it is the value at which the homing animation counter
	 * `frame` wraps back.
	 */
	private static int[] frameLimits;

	private static int[] constants;

	static {
		Static.regClass(18);
		cinitclone();
	}

	/**
	 * `initConstants` has to run first, because every array size, index and value here is read
	 * from `constants`. Of the three arrays built, only the third is kept, as `frameLimits`.
	 */
	public static void cinitclone() {
		initConstants();
		final int[] array = new int[constants[0]];
		array[constants[1]] = constants[2];
		array[constants[3]] = constants[4];
		array[constants[5]] = constants[6];
		final int[] array2 = new int[constants[0]];
		array2[constants[1]] = constants[2];
		array2[constants[3]] = constants[4];
		array2[constants[5]] = constants[6];
		final int[] array3 = new int[constants[0]];
		array3[constants[1]] = constants[7];
		array3[constants[3]] = constants[3];
		array3[constants[5]] = constants[7];
		Bullet.frameLimits = array3;
	}

	public final void update() {
		// A state strictly between zero and `constants[7]` takes the arc branch. Zero, a negative
		// state, or any state at or above `constants[7]` takes the homing branch below.
		if (isPositive(this.state) && isLess(this.state, constants[7])) {
			this.x += this.velocityX;
			this.y += this.velocityY;
			this.velocityY += constants[5];
			// These two checks step `velocityX` by `constants[3]` toward the range from
			// `constants[8]` to `constants[5]`. Each tick it moves one step closer and never jumps
			// past the range in a single tick.
			if (isLess(this.velocityX, constants[8])) {
				this.velocityX += constants[3];
			}
			if (isGreater(this.velocityX, constants[5])) {
				this.velocityX -= constants[3];
			}
			// The arc ends only when `velocityY` equals `constants[9]` exactly. The next state
			// depends on the current one: `constants[5]` becomes `constants[1]`, and anything else
			// becomes `constants[7]`. After that, speed is reset and both velocity parts are
			// re-aimed at `targetX`/`targetY` through `angleTo` and `projectX`/`projectY`.
			if (isEqual(this.velocityY, constants[9])) {
				if (isEqual(this.state, constants[5])) {
					this.state = constants[1];
					if (" ".length() < -" ".length()) {
						return;
					}
				}
				else {
					this.state = constants[7];
				}
				this.speed = constants[6];
				this.velocityX = CodecTable.projectX(CodecTable.angleTo(this.targetX - this.x, this.targetY - this.y), this.speed);
				this.velocityY = CodecTable.projectY(CodecTable.angleTo(this.targetX - this.x, this.targetY - this.y), this.speed);
				if (-"  ".length() >= 0) {
					return;
				}
			}
		}
		else {
			// The target is re-read every tick from player `constants[1]`, aiming at the player's
			// x and at y raised by `halfHeight`. The position then advances by the previous tick's
			// velocity. Only after that is `speed` raised and the velocity recomputed from the new
			// position, so the bullet keeps accelerating toward a moving player.
			final Player player = (Player)World.players.elementAt(constants[1]);
			this.targetX = player.x;
			this.targetY = player.y - player.halfHeight;
			this.x += this.velocityX;
			this.y += this.velocityY;
			this.speed += constants[3];
			this.velocityX = CodecTable.projectX(CodecTable.angleTo(this.targetX - this.x, this.targetY - this.y), this.speed);
			this.velocityY = CodecTable.projectY(CodecTable.angleTo(this.targetX - this.x, this.targetY - this.y), this.speed);
			this.frame += constants[3];
			// `frame` counts up by `constants[3]` and resets to `constants[1]` when it reaches
			// `frameLimits[constants[1]]`.
			if (isEqual(this.frame, Bullet.frameLimits[constants[1]])) {
				this.frame = constants[1];
			}
			// Hit test with strict bounds. Because `targetY` is already `player.y - halfHeight`,
			// the vertical window runs from `player.y - 2*halfHeight` to `player.y`. Example:
			// `y=100` and `halfHeight=10` give `targetY=90`, and a hit needs `80 < y < 100`.
			if (isLess(this.x, this.targetX + player.halfWidth) && isGreater(this.x, this.targetX - player.halfWidth) && isLess(this.y, this.targetY + player.halfHeight) && isGreater(this.y, this.targetY - player.halfHeight)) {
				World.bullets.removeElement(this);
			}
		}
	}

	/**
	 * Fills the table every other member indexes. Any `update` or `cinitclone` that reads
	 * `constants` while it is null throws a `NullPointerException`.
	 */
	private static void initConstants() {
		constants = new int[10];
		constants[0] = "   ".length();
		constants[1] = "   ".length() << (" ".length() << (" ".length() << " ".length()))
				& ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
		constants[2] = (0xd1 ^ 0x84 ^ (0x53 ^ 0x56) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[3] = " ".length();
		constants[4] = 0xb8 ^ 0xbd;
		constants[5] = " ".length() << " ".length();
		constants[6] = (0x13 ^ 0x34) << " ".length() ^ (6 ^ 0x43);
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = -"  ".length();
		constants[9] = "   ".length() << " ".length();
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	/**
	 * After this call, `update` throws on its first read of `constants` until `cinitclone` runs
	 * again.
	 */
	public static void clears() {
		Bullet.frameLimits = null;
		Bullet.constants = null;
	}
}
