/*
 * Keeps a list of display lines for a menu page, capped at 50. Both add methods wrap the incoming
 * text, append it, and trim the oldest entries while keeping the first line. They scroll the World
 * to the end when the reader was already on the last line.
 */
package app.ui;

public final class TextLog {

	public SyncVector lines = new SyncVector();
	public int maxSize;
	public String label;

	static {
		Static.regClass(48);
		cinitclone();
	}

	public TextLog(String label, int maxSize) {
		this.label = label;
		this.maxSize = maxSize;
	}

	public TextLog() {
	}

	public final void addLabeled(final String s, final String s2) {
		// The at-end check runs before appending, since the new lines change size().
		int n = 0;
		// Stay on the newest line if the log is open and already scrolled to its end
		if (World.menuVisible && MenuNavigator.getInstance().current() == this && World.selectedIndex == this.lines.size() - 1) {
			n = 1;
		}
		// The header line is a fixed prefix plus s. Each wrapped line of s2 below it gets its own
		// prefix.
		this.lines.addElement(StringDecoder.decode(StringDecoder.pairsToString(new byte[] { 0, 49, 0, 49, 0, 99, 0, 98, 0, 57, 0, 101, 0, 98, 0, 49 }), StringDecoder.pairsToString(new byte[] { 0, 49, 0, 119, 0, 105, 0, 66, 0, 77, 0, 87, 0, 90, 0, 50, 0, 114, 0, 76, 0, 69, 0, 61 })) + s);
		final SyncVector wrapText = Font.defaultFont.wrapText(s2, 160);
		int i = 0;
		while (i < wrapText.size()) {
			this.lines.addElement(StringDecoder.decode(StringDecoder.pairsToString(new byte[] { 0, 49, 0, 50, 0, 50, 0, 99, 0, 53, 0, 57, 0, 55, 0, 48 }), StringDecoder.pairsToString(new byte[] { 0, 76, 0, 69, 0, 109, 0, 114, 0, 106, 0, 90, 0, 87, 0, 78, 0, 66, 0, 74, 0, 119, 0, 61 })) + wrapText.elementAt(i));

			++i;
		}
		trim();
		if (n != 0) {
			World.getInstance().scrollToEnd();
		}
	}

	// Drops the oldest lines after the first one until at most 50 remain
	private void trim() {
		// Index 0 is never removed. With 49 lines plus 3 new ones, the loop removes index 1 twice,
		// leaving 50.
		while (this.lines.size() > 50) {
			this.lines.removeElementAt(1);
		}
	}

	public final void addLines(final String s) {
		int n = 0;
		if (World.menuVisible && MenuNavigator.getInstance().current() == this && World.selectedIndex == this.lines.size() - 1) {
			n = 1;
		}
		final SyncVector wrapText = Font.defaultFont.wrapText(s, 160);
		for (int i = 0; i < wrapText.size(); ++i) {
			this.lines.addElement(wrapText.elementAt(i));
		}
		trim();
		if (n != 0) {
			World.getInstance().scrollToEnd();
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
