/*
 * Plain holder for a level's layers, tilesets and tile ids. Its constructor zeroes elapsedTime and
 * stamps startTime with the current wall-clock milliseconds.
 */
package game5;

public final class LevelData {
	public Bounds[]			layers;
	public LookupTables[]			tilesets;
	public short[]			tileIds;
	public long				elapsedTime;
	public long				startTime;

	static {
		Static.regClass(144);
		cinitclone();
	}

	public LevelData() {
		this.elapsedTime = 0L;
		this.startTime = System.currentTimeMillis();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
