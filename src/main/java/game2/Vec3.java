package game2;

/**
 * Plain integer x, y and z triple with no behavior of its own.
 */
public final class Vec3 {
	public int x;
	public int y;
	public int z;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(28);
		cinitclone();
	}
}
