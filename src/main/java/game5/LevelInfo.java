/*
 * Plain holder for a level's number, title and summary text.
 */
package game5;

public final class LevelInfo {
	public int		level;
	public String	title;
	public String	summary;

	static {
		Static.regClass(32);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
