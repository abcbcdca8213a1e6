/*
 * Holds one message for the scrolling band in NavigationController: its text, the font used to
 * draw and measure it, and how many update calls it stays held. The one-argument constructor picks
 * the bold font and a hold of 20 calls.
 */
package game3;

public final class HistoryEntry {
    private static int[] constants;
    
    static {
        Static.regClass(55);
        HistoryEntry.cinitclone();
    }
    
    public static void cinitclone() {
        initTable();
    }
    
    public String text;
    BitmapFont font;
    public int duration;
    
    public HistoryEntry(final String text) {
        this.font = BitmapFont.fontBold;
        this.text = text;
        this.duration = HistoryEntry.constants[0];
    }
    
    public HistoryEntry(final String text, final BitmapFont font, final int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }
    
    /**
     * Must run before the one-argument constructor, which reads constants[0]; the static block
     * calls it through cinitclone.
     */
    private static void initTable() {
        (HistoryEntry.constants = new int[1])[0] = (0x62 ^ 0x67) << (" ".length() << " ".length());
    }
    
    /**
     * After this the one-argument constructor throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        HistoryEntry.constants = null;
    }
}
