/*
 * Mutable holder for one layout slot's texture, label, origin and row span.
 */
package game6;

public final class LayoutSlot {
	static {
		Static.regClass(102);
		cinitclone();
	}

	public static void cinitclone() {
	}
	public Unit texture;
	/**
	 * Starts empty rather than null.
	 */
	public String label = "";
	public int originY, originX;
	public int rowSpan;

	public static void clears() {
	}
}
