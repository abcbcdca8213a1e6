/*
 * Stores three integer coordinates. The four-argument constructor ignores its last parameter, and
 * the two-argument constructor leaves coordZ at 0.
 */
package game9;

public final class Point3 {
	public int coordX;
	public int coordY;
	public int coordZ;

	public Point3(int x, int y, int z, int unused) {
		this.coordX = x;
		this.coordY = y;
		this.coordZ = z;
	}

	public Point3(int x, int y) {
		this.coordX = x;
		this.coordY = y;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		int n = 60;
		Static.regClass(n);
		Point3.cinitclone();
	}
}
