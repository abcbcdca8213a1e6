/*
 * Mutable x, y, z coordinates. The two-argument constructor leaves z at 0, and the four-argument
 * constructor ignores its last argument.
 */
package game3;

public final class Point
{
	public int x;
	public int y;
	public int z;

	static {
		Static.regClass(60);
		cinitclone();
	}

	public Point(final int x, final int y, final int z, final int ignored) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Point(final int x, final int y) {
		this.x = x;
		this.y = y;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
