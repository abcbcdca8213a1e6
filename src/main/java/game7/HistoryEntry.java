/*
 * Holds one queued ticker message for NavigationHistory: the text, the BitConstants used to
 * measure and draw it, and scroll, how many update ticks it is held on screen.
 */
package game7;

public final class HistoryEntry {
	private static int[] table;

	public String url;

	BitConstants mode;

	public int scroll;

	public HistoryEntry(String url) {
		mode = BitConstants.defaultInstance;
		this.url = url;
		// Default hold of 20 ticks; after clears, cinitclone must run again before this
		// constructor can read the table.
		scroll = (HistoryEntry.table)[0];
	}

	public HistoryEntry(String url, BitConstants mode, int scroll) {
		this.mode = mode;
		this.url = url;
		this.scroll = scroll;
	}

	static {
		Static.regClass(55);
		HistoryEntry.cinitclone();
	}

	public static void cinitclone() {
		HistoryEntry.initTable();
	}

	private static void initTable() {
		HistoryEntry.table = new int[1];
		HistoryEntry.table[0] = 20;
	}

	public static void clears() {
		table = null;
	}
}
