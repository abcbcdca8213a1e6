/*
 * Pairs a sprite from the shared static sprites array with a start x, a delay and flags.
 */
package game5;

public final class SpriteSlot {
	/**
	 * Must be filled before any SpriteSlot is built; clears sets it to null.
	 */
	public static Sample[]	sprites;
	public int				startX;
	public int				delay;
	public short			flags;
	public Sample			sprite;
	private static int[]	constants;

	static {
		Static.regClass(121);
		cinitclone();
	}

	public SpriteSlot(final byte spriteIndex, final int startX, final int delay, final short flags) {
		// spriteIndex is a signed byte, so only values 0 to 127 can index the array.
		this.sprite = SpriteSlot.sprites[spriteIndex];
		this.startX = startX;
		// Integer division by 1000 truncates; e.g. 2500 becomes 2 and 999 becomes 0.
		this.delay = delay / SpriteSlot.constants[0];
		this.flags = flags;
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[1];
		constants[0] = (211 ^ 174) << "   ".length();
	}

	public static void clears() {
		sprites = null;
		constants = null;
	}
}
