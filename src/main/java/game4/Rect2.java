/*
 * Stores four short edges, left, top, right and bottom, exactly as given, with no check on how
 * opposite edges relate.
 */
package game4;

public final class Rect2 {
	public short left;
	public short top;
	public short right;
	public short bottom;

	static {
		Static.regClass(91);
		cinitclone();
	}

	public Rect2(final short left, final short top, final short right, final short bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
