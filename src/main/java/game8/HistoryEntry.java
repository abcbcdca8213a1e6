package game8;

/**
 * A text queued for the scrolling bar, together with the font it is drawn
 * in and the number of frames the bar pauses before scrolling it.
 */
public final class HistoryEntry {

    public String url;
    BitmapFont kind;
    public int scrollY;
    private static int[] codes;

    public HistoryEntry(String str) {
        this.kind = BitmapFont.hudFont;
        this.url = str;
        // The default pause is (0x62 ^ 0x67) << 2 = 5 << 2 = 20 frames; the bar leaves the pause
        // only after its counter exceeds this.
        this.scrollY = codes[0];
    }

    public HistoryEntry(String str, BitmapFont font, int scrollY) {
        this.kind = font;
        this.url = str;
        this.scrollY = scrollY;
    }

    static {
        Static.regClass(55);
        HistoryEntry.cinitclone();
    }

    public static void cinitclone() {
        HistoryEntry.initTable();
    }

    private static void initTable() {
        codes = new int[1];
        codes[0] = (0x62 ^ 0x67) << (" ".length() << " ".length());
    }

    /**
     * Until cinitclone runs again, the one-argument constructor throws NullPointerException.
     */
    public static void clears() {
        codes = null;
    }
}
