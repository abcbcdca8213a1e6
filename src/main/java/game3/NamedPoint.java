/*
 * A labelled pair of short offsets whose enabled flag is read, per instance, from a one-entry
 * constant table filled when the class loads.
 */
package game3;

public final class NamedPoint {
	public short offsetY;
	public short offsetX;
	public String label;
	public boolean enabled = constants[0] != 0;

	public NamedPoint(String label, short offsetY, short offsetX) {
		this.offsetY = offsetY;
		this.offsetX = offsetX;
		this.label = label;
	}

	private static void fillConstants() {
		constants = new int[1];
		// Evaluates to 0 (39 & ~39), so enabled starts false.
		constants[0] = (68 ^ 99) & ~(0 ^ 39);
	}

	static {
		Static.regClass(100);
		cinitclone();
	}
	private static int[] constants;

	public static void cinitclone() {
		fillConstants();
	}

	public static void clears() {
		constants = null;
	}
}
