/*
 * A mutable integer point; the four-argument constructor sets x, y and z, while the two-argument
 * one leaves coordZ at 0.
 */
package game4;

public final class Point3D {
    public int coordX;
    public int coordY;
    public int coordZ;

	public Point3D(int x, int y, int z, int param) {
		this.coordX = x;
		this.coordY = y;
		this.coordZ = z;
	}

	public Point3D(int x, int y) {
		this.coordX = x;
		this.coordY = y;
	}

    static {
        Static.regClass(60);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
