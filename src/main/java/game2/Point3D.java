/*
 * Mutable integer point with public x, y and z. The four-argument constructor ignores its last
 * argument, and the two-argument one leaves z at zero.
 */
package game2;

public final class Point3D
{
	public int x;
	public int y;
	public int z;

	static {
		Static.regClass(60);
		cinitclone();
	}

	public Point3D(final int x, final int y, final int z, final int n) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Point3D(final int x, final int y) {
		this.x = x;
		this.y = y;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
