/*
 * Data record for a tile kind: a type id that Unit compares against selection and world state, a
 * name Unit draws as its label, three indexes into World.spriteSets, and a table of label strings.
 */
package game5;

public final class TileType {
	public int typeId;
	public String spriteName;
	public int spriteIndexA;
	public int spriteIndexB;
	public int spriteIndexC;
	public String[][] labels;
	static {
		Static.regClass(136);
		TileType.cinitclone();
	}
	public static void clears() {}
	public static void cinitclone() {}
}
