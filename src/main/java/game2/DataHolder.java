/*
 * Holds one public byte array; the constructor creates two SyncVector objects and keeps neither.
 */
package game2;

public final class DataHolder {
	public byte[] data;

	public DataHolder() {
		new SyncVector();
		new SyncVector();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(101);
		cinitclone();
	}
}
