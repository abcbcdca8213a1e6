/*
 * Stores a point and tests it against the World view rectangle and one Mover held in a shared
 * static field. Each constructor call scans World.entities and puts the last Mover whose index is
 * 202 into the static nearest. isBlocked then reads that shared reference, so every box sees the
 * entity that the most recent constructor call found. The constants table is built when the class
 * loads and is emptied by clears.
 */
package game2;

public final class CollisionBox {
	public int x;
	public int y;
	public int hits;
	public int state;
	public byte kind;
	public static Mover nearest;

	/**
	 * Returns false when x lies outside viewX to viewX + viewWidth, y is above viewY or more than
	 * 30 below the view's bottom edge, or nearest exists with state 8; otherwise it returns true.
	 * The tests are strict, so points on an edge count as inside.
	 */
	public final boolean isBlocked() {
		if (isLessThan(x, World.viewX)) {
			return CollisionBox.constants[0] != 0;
		}
		if (isGreaterThan(x, World.viewX + World.viewWidth)) {
			return CollisionBox.constants[0] != 0;
		}
		if (isLessThan(y, World.viewY)) {
			return CollisionBox.constants[0] != 0;
		}
		if (isGreaterThan(y, World.viewY + World.viewHeight + CollisionBox.constants[1])) {
			return CollisionBox.constants[0] != 0;
		}
		if (isNotNull(CollisionBox.nearest) && isEqual(CollisionBox.nearest.state, CollisionBox.constants[2])) {
			return CollisionBox.constants[0] != 0;
		}
		return CollisionBox.constants[3] != 0;
	}

	public CollisionBox(final int x, final int y) {
		state = CollisionBox.constants[0];
		kind = (byte) CollisionBox.constants[0];
		this.x = x;
		this.y = y;
		int i = CollisionBox.constants[0];
		"".length();
		if ((0x68 ^ 0x6D) == 0) {
			throw null;
		}
		// If no entity matches, nearest keeps whatever an earlier construction stored, which may
		// be null.
		while (!isAtLeast(i, World.entities.size())) {
			final Mover entity;
			if (isEqual((entity = (Mover) World.entities.elementAt(i)).index, CollisionBox.constants[4])) {
				CollisionBox.nearest = entity;
			}
			++i;
		}
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[5];
		CollisionBox.constants[0] = (0x50 ^ 0x49) & ~(0x67 ^ 0x7E);
		CollisionBox.constants[1] = (0x27 ^ 0xC ^ (0x8E ^ 0x87) << (" ".length() << " ".length())) << " ".length();
		CollisionBox.constants[2] = " ".length() << "   ".length();
		CollisionBox.constants[3] = " ".length();
		CollisionBox.constants[4] = (0x74 ^ 0x11) << " ".length();
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isGreaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	/**
	 * After this call, the constructor and isBlocked throw NullPointerException until cinitclone
	 * runs again.
	 */
	public static void clears() {
		CollisionBox.nearest = null;
		CollisionBox.constants = null;
	}

	private static int[] constants;

	static {
		Static.regClass(17);
		cinitclone();
	}
}
