/*
 * Holds one result of Scroller.step: the selected cell index, whether the release counted as a
 * selection, and whether a touch is still held.
 */
package game4;

public final class ScrollResult {
	private static int[] constants;
	public int index;
	public boolean flipped;
	public boolean active;
	
	static {
		Static.regClass(41);
		cinitclone();
	}
	
	public static void cinitclone() {
		initConstantTable();
	}
	
	private static void initConstantTable() {
		constants = new int[2];
		constants[0] = -1;
		constants[1] = 1 & ~1;
	}
	
	/**
	 * Starts with index -1 and flipped false, because constants[1] is 1 & ~1, which is 0.
	 */
	public ScrollResult() {
			this.index = constants[0];
			this.flipped = (constants[1] != 0);
	}
	
	public static void clears() {
		ScrollResult.constants = null;
	}
}
