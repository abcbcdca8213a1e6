/*
 * Holds a label with a short x and y position plus an enabled flag that the constructor sets to
 * false.
 */
package game4;

public final class NamedPoint {

	public short x;
	public short y;
	public String label;
	public boolean enabled;

	public NamedPoint(String label, short x, short y) {
		// constants[0] is 0, so enabled starts false; after clears this read throws
		// NullPointerException until cinitclone runs.
		this.enabled = (NamedPoint.constants[0] != 0);

		this.x = x;
		this.y = y;
		this.label = label;
	}
	
	private static int[] constants;
	
	static {
		Static.regClass(100);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		(constants = new int[1])[0] = 0x3C ^ 0x3C;
	}
	
	public static void clears() {
		constants = null;
	}
}
