/*
 * Holds one short sprite animation at a fixed screen position. The constructor fixes position and
 * type, advance steps frameIndex once per game tick, and render picks a sprite strip by type and
 * draws the frame at frameIndex. Types 0 to 5 are handled; any other type neither advances nor
 * draws. The static constants table is built when the class loads and must exist before any
 * instance is made, ticked or drawn.
 */
package game5;

public final class AnimatedEffect {
	private int			posX;
	private int			posY;
	/**
	 * Public so callers can read the current frame; advance only increments it, and nothing in
	 * this class wraps or bounds it.
	 */
	public int			frameIndex;
	private int			type;
	/**
	 * Tick counter used by the types that change frame every second tick.
	 */
	private int			timer;
	private static int[] constants;

	static {
		Static.regClass(54);
		cinitclone();
	}

	public AnimatedEffect(final int posX, final int posY, final int type) {
		// constants[0] is 0, so a new effect starts on frame 0 with its tick counter at 0.
		this.frameIndex = AnimatedEffect.constants[0];
		this.timer = AnimatedEffect.constants[0];
		this.posX = posX;
		this.posY = posY;
		this.type = type;
	}

	public final void advance() {
		// Type 1 counts ticks and moves to the next frame when timer is a multiple of 2, so frames
		// change on ticks 2, 4, 6 and so on.
		if (isEqual(this.type, AnimatedEffect.constants[1])) {
			this.timer += AnimatedEffect.constants[1];
			if (isZero(this.timer % AnimatedEffect.constants[2])) {
				++this.frameIndex;
			}
		}
		else {
			// Type 0 advances one frame on every call and does not use timer.
			if (isZero(this.type)) {
				++this.frameIndex;
				return;
			}
			// Types 2, 3, 4 and 5 fall through to the same two-tick pacing as type 1; every other
			// type returns here unchanged.
			if (isNotEqual(this.type, AnimatedEffect.constants[2]) && isNotEqual(this.type, AnimatedEffect.constants[3]) && isNotEqual(this.type, AnimatedEffect.constants[4])
					&& !isEqual(this.type, AnimatedEffect.constants[5])) {
				return;
			}
			this.timer += AnimatedEffect.constants[1];
			if (isZero(this.timer % AnimatedEffect.constants[2])) {
				++this.frameIndex;
			}
		}
	}

	public final void render(final ScaledGraphics scaledGraphics) {
		if (isZero(this.type)) {
			// Each branch passes frameIndex times the frame size as the offset into its sprite
			// strip, e.g. type 1 on frame 2 gives 40 with 20-pixel frames; type 0 uses a size of
			// 3.
			scaledGraphics.drawRegion(World.spriteWalk, AnimatedEffect.constants[0], this.frameIndex * AnimatedEffect.constants[3], AnimatedEffect.constants[3], AnimatedEffect.constants[3],
					AnimatedEffect.constants[0], this.posX, this.posY, AnimatedEffect.constants[0]);
		}
		else if (isEqual(this.type, AnimatedEffect.constants[1])) {
			scaledGraphics.drawRegion(World.spriteRun, AnimatedEffect.constants[0], this.frameIndex * AnimatedEffect.constants[6], AnimatedEffect.constants[6], AnimatedEffect.constants[6],
					AnimatedEffect.constants[0], this.posX, this.posY, AnimatedEffect.constants[7]);
		}
		else if (isEqual(this.type, AnimatedEffect.constants[2])) {
			// Type 2 uses frames 14 wide and 15 tall, stepped by 15, and is drawn 20 right of and
			// 4 below posX/posY; types 3 to 5 use the same offset.
			scaledGraphics.drawRegion(World.spriteJump, AnimatedEffect.constants[0], this.frameIndex * AnimatedEffect.constants[8], AnimatedEffect.constants[9], AnimatedEffect.constants[8],
					AnimatedEffect.constants[0], this.posX + AnimatedEffect.constants[6], this.posY + AnimatedEffect.constants[4], AnimatedEffect.constants[6]);
		}
		else if (isEqual(this.type, AnimatedEffect.constants[3])) {
			// frameIndex << 3 equals frameIndex * 8, matching the 8x8 frames that types 3 and 4
			// use.
			scaledGraphics.drawRegion(World.spriteFall, AnimatedEffect.constants[0], this.frameIndex << AnimatedEffect.constants[3], AnimatedEffect.constants[10], AnimatedEffect.constants[10],
					AnimatedEffect.constants[0], this.posX + AnimatedEffect.constants[6], this.posY + AnimatedEffect.constants[4], AnimatedEffect.constants[6]);
		}
		else if (isEqual(this.type, AnimatedEffect.constants[4])) {
			scaledGraphics.drawRegion(World.spriteSpin, AnimatedEffect.constants[0], this.frameIndex << AnimatedEffect.constants[3], AnimatedEffect.constants[10], AnimatedEffect.constants[10],
					AnimatedEffect.constants[0], this.posX + AnimatedEffect.constants[6], this.posY + AnimatedEffect.constants[4], AnimatedEffect.constants[6]);
		}
		else if (isEqual(this.type, AnimatedEffect.constants[5])) {
			scaledGraphics.drawRegion(World.spriteHit, AnimatedEffect.constants[0], this.frameIndex * AnimatedEffect.constants[9], AnimatedEffect.constants[9], AnimatedEffect.constants[9],
					AnimatedEffect.constants[0], this.posX + AnimatedEffect.constants[6], this.posY + AnimatedEffect.constants[4], AnimatedEffect.constants[6]);
		}
	}

	/**
	 * Rebuilds the constants table; after clears has run, this must run again before any
	 * constructor, advance or render call.
	 */
	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[11];
		constants[0] = ((113 ^ 120) << " ".length() & ~((74 ^ 69) << " ".length()));
		constants[1] = " ".length();
		constants[2] = " ".length() << " ".length();
		constants[3] = "   ".length();
		constants[4] = " ".length() << (" ".length() << " ".length());
		constants[5] = 26 ^ 31;
		constants[6] = ((157 ^ (44 ^ 63) << "   ".length()) << (" ".length() << " ".length()));
		constants[7] = 98 ^ 67;
		constants[8] = 22 ^ 25;
		constants[9] = ((159 ^ (131 ^ 144) << "   ".length()) << " ".length());
		constants[10] = " ".length() << "   ".length();
	}

	private static boolean isEqual(final int value, final int expected) {
		return value == expected;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	private static boolean isNotEqual(final int value, final int expected) {
		return value != expected;
	}

	/**
	 * Until cinitclone runs again, constructing, advancing or rendering throws
	 * NullPointerException, because each of them reads constants.
	 */
	public static void clears() {
		constants = null;
	}
}
