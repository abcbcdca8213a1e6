/*
 * Holds one cell kind's id, label, text table and three World.sprites indices for Cell2's drawing.
 */
package game7;

public final class CellType {
	public String[][] texts;
	public int topIndex, rightIndex, leftIndex;
	public int id;
	public String spriteName;

	static {
		Static.regClass(136);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
