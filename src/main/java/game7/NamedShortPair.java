/*
 * Holds a label, two short values and an enabled flag that starts false, because its initializer
 * reads constants[0], which is 0x27 & ~0x27 = 0.
 */
package game7;

public final class NamedShortPair {
	public short first;
	public short second;
	public String label;
	/**
	 * Evaluated on every construction, so after clears a new instance throws NullPointerException.
	 */
	public boolean enabled = NamedShortPair.constants[0] != 0;
	private static int[] constants;

	static {
		Static.regClass(100);
		cinitclone();
	}

	public NamedShortPair(final String label, final short first, final short second) {
		this.first = first;
		this.second = second;
		this.label = label;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = (0x44 ^ 0x63) & ~(0 ^ 0x27);
	}

	public static void clears(){
		NamedShortPair.constants = null;
	}
}
