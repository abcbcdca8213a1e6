/*
 * Holds one message for NavigationHistory: its text, the font it is drawn with and its hold length
 * in update calls. The one-argument form uses BitmapFont.slotI and 20 calls.
 */
package game5;

public final class HistoryEntry {
    static {
        Static.regClass(55);
        cinitclone();
    }

    public String url;
    BitmapFont type;
    public int scroll;
    private static int[] constants;

    public HistoryEntry(String url) {
        this.type = BitmapFont.slotI;
        this.url = url;
        this.scroll = constants[0];
    }

    public HistoryEntry(String url, BitmapFont font, int scrollPos) {
        this.type = font;
        this.url = url;
        this.scroll = scrollPos;
    }

    public static void cinitclone() {
        buildConstantTable();
    }

    private static void buildConstantTable() {
        constants = new int[1];
        constants[0] = 20;
    }

    /**
     * Leaves constants null, so the one-argument constructor fails until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
