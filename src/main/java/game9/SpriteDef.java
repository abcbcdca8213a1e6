/*
 * Template data for Entity: three World.tiles indices, a kind code and the label text in image.
 */
package game9;

public final class SpriteDef {
	public int frontFrame;
	public int backFrame;
	public int sideFrame;
	public int kind;
	public String image;
	public String[][] names;

	static {
		Static.regClass(136);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
