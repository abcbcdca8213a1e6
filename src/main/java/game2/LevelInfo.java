/*
 * Plain public holder for a level's id, name and `Zone` array. Its static hooks only register the
 * class.
 */
package game2;

public final class LevelInfo
{
	public int id;
	public String name;
	public Zone[] sprites;

	static {
		Static.regClass(92);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
