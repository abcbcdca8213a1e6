/*
 * Holds one ticker message: its text, which merges may rewrite in place, the font used to draw and
 * measure it, and how many update calls it stays in the hold state.
 */
package game4;

public final class TickerEntry {
    public String     text;

    BitmapFont     style;

    public int        duration;

    private static int[] constants;

    static {
        Static.regClass(55);
        cinitclone();
    }

    /**
     * Uses BitmapFont.slotI and the default duration from the table, so the table must be built
     * first.
     */
    public TickerEntry(final String text) {
        this.style = BitmapFont.slotI;
        this.text = text;
        this.duration = TickerEntry.constants[0];
    }

    public TickerEntry(final String text, final BitmapFont style, final int duration) {
        this.style = style;
        this.text = text;
        this.duration = duration;
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        TickerEntry.constants = new int[1];
        // default display duration
        TickerEntry.constants[0] = (0x62 ^ 0x67) << (" ".length() << " ".length());
    }

    /**
     * After this the one-argument constructor fails until cinitclone rebuilds the table.
     */
    public static void clears() {
        TickerEntry.constants = null;
    }
}
