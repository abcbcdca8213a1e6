/*
 * Holds one queued ticker message: its text, its font, and scrollY, the number of ticks Navigator
 * holds it still before scrolling; url may later grow when new text is merged in.
 */
package app.ui;

public final class HistoryEntry {
    static {
        Static.regClass(55);
        cinitclone();
    }
    private static int[] constants;
    public String url;
    public int    scrollY;
    Font   mode;

    /**
     * Uses the default font slot and the preloaded default hold, so constants must already be
     * loaded.
     */
    public HistoryEntry(final String url) {
        this.mode = Font.slotI;
        this.url = url;
        this.scrollY = this.constants[0];
    }

    public HistoryEntry(final String url, final Font mode, final int scrollY) {
        this.mode = mode;
        this.url = url;
        this.scrollY = scrollY;
    }

    public static void cinitclone() {
        loadConstants();
    }

    private static void loadConstants() {
        HistoryEntry.constants = new int[1];
        HistoryEntry.constants[0] = (0x62 ^ 0x67) << (" ".length() << " ".length()); // 20;
    }

    public static void clears() {
        HistoryEntry.constants = null;
    }
}
