/*
 * Mutable holder of a version, name and data string; registers with Static on load.
 */
package game5;

public final class RecordEntry {
	public int version;

	public String name;

	public String data;

	static {
		Static.regClass(40);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

}
