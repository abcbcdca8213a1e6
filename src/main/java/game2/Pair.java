/*
 * Holds two SyncVector references; the constructor creates fresh vectors and then overwrites both
 * with its arguments, so the fields end up holding exactly what was passed, null included.
 */
package game2;

public final class Pair {
	public SyncVector first;
	public SyncVector second;

	public Pair(final SyncVector first, final SyncVector second) {
		this.first = new SyncVector();
		this.second = new SyncVector();
		this.first = first;
		this.second = second;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(70);
		cinitclone();
	}
}
