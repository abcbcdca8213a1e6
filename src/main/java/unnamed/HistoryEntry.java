/*
 * Keeps a named, tagged list of display lines that grows as text is appended and is capped at 50
 * lines. Both append methods split the incoming text with BitmapFont.ninthInstance.wrapText at
 * width 160 and add the pieces to lines. appendWithPrefix first adds a header line made of a
 * decrypted prefix plus its first argument, and puts another decrypted prefix before each wrapped
 * piece. Each append then calls trimLines and, if the entry was on screen with the selection on
 * its last line before the append, asks Config.getMain() to refresh. The static constants table is
 * built when the class loads and supplies every index and limit these methods use.
 */
package unnamed;

public final class HistoryEntry {
    public String name;
    /**
     * Holds the stored lines, oldest first; trimLines never removes index 0.
     */
    public SyncVector lines;
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    public int tag = 0;
    // Lookup table for the encoded byte data and the line limits used below.
    private static int[] constants;
    
    /**
     * Starts with an empty line list; name and tag come from the caller.
     */
    public HistoryEntry(String name, final int tag) {
    	super();
        this.lines = new SyncVector();
        this.name = name;
        this.tag = tag;
    }
    
    /**
     * Leaves name null and tag 0, with an empty line list.
     */
    public HistoryEntry() {
    	super();
        this.lines = new SyncVector();
    }
    
    /**
     * Adds one header line, the decrypted prefix followed by s, then s2 wrapped at width 160 with
     * a second decrypted prefix on each piece. Example: if s2 wraps into three pieces, four lines
     * are added before trimming.
     */
    public final void appendWithPrefix(final String s, final String s2) {
        int value = 0;
        // The refresh test runs before anything is added, so it compares against the old last
        // index. With 10 lines and selectedIndex 9 the view refreshes after the append; with
        // selectedIndex 8 it does not.
        if (Config.busy && ItemCursor.getInstance().current() == this && Config.selectedIndex == this.lines.size() - HistoryEntry.constants[1]) {
            value = 1;
        }
        this.lines.addElement(String.valueOf(new StringBuilder(Decoder.decryptBlowfish(Decoder.packChars(new byte[] { (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[3], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[3], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[8], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[11], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[14], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[17], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[11], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[3] }), Decoder.packChars(new byte[] { (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[3], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[23], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[24], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[25], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[26], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[27], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[28], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[29], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[31], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[34], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[37], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[40] }))).append(s)));
        // If wrapText returns no pieces, the loop adds nothing and only the header line is stored.
        final SyncVector wrapText = BitmapFont.ninthInstance.wrapText(s2, HistoryEntry.constants[41]);
        for (int n = HistoryEntry.constants[0]; n < wrapText.size(); ++n) {
            this.lines.addElement(String.valueOf(new StringBuilder(Decoder.decryptBlowfish(Decoder.packChars(new byte[] { (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[3], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[29], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[29], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[8], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[42], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[14], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[43], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[44] }), Decoder.packChars(new byte[] { (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[34], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[37], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[45], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[31], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[46], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[28], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[27], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[47], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[25], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[48], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[23], (byte)HistoryEntry.constants[0], (byte)HistoryEntry.constants[40] }))).append(wrapText.elementAt(n))));
        }
        // Trimmed before the refresh, so after a call the list holds at most 50 lines even if
        // one call added more than that.
        this.trimLines();
        if (value != 0) {
            Config.getMain().refresh();
        }
    }
    
    // Drops the oldest lines after the first one until at most 50 remain.
    private void trimLines() {
        while (this.lines.size() > HistoryEntry.constants[29]) {
            this.lines.removeElementAt(HistoryEntry.constants[1]);
        }
    }
    
    /**
     * Same flow as appendWithPrefix but without a header or prefixes: s is wrapped at width 160
     * and each piece is stored as returned.
     */
    public final void appendLines(final String s) {
        int value = 0;
        // Checked before appending, for the same reason as in appendWithPrefix.
        if (Config.busy && ItemCursor.getInstance().current() == this && Config.selectedIndex == this.lines.size() - HistoryEntry.constants[1]) {
            value = 1;
        }
        final SyncVector wrapText = BitmapFont.ninthInstance.wrapText(s, HistoryEntry.constants[41]);
        for (int n = HistoryEntry.constants[0]; n < wrapText.size(); ++n) {
            this.lines.addElement(wrapText.elementAt(n));
        }
        this.trimLines();
        if (value != 0) {
            Config.getMain().refresh();
        }
    }
    
    /**
     * Fills the 49-slot table. Slots 0, 1, 29 and 41 hold the 0, 1, 50 and 160 used as loop start,
     * index offset, line cap and wrap width, and several other slots feed the packed byte arrays.
     */
    private static void initConstants() {
        (HistoryEntry.constants = new int[49])[0] = 0;
        HistoryEntry.constants[1] = 1;
        HistoryEntry.constants[2] = 16;
        HistoryEntry.constants[3] = 49;
        HistoryEntry.constants[4] = 2;
        HistoryEntry.constants[5] = 3;
        HistoryEntry.constants[6] = 4;
        HistoryEntry.constants[7] = 5;
        HistoryEntry.constants[8] = 99;
        HistoryEntry.constants[9] = 6;
        HistoryEntry.constants[10] = 7;
        HistoryEntry.constants[11] = 98;
        HistoryEntry.constants[12] = 8;
        HistoryEntry.constants[13] = 9;
        HistoryEntry.constants[14] = 57;
        HistoryEntry.constants[15] = 10;
        HistoryEntry.constants[16] = 11;
        HistoryEntry.constants[17] = 101;
        HistoryEntry.constants[18] = 12;
        HistoryEntry.constants[19] = 13;
        HistoryEntry.constants[20] = 14;
        HistoryEntry.constants[21] = 15;
        HistoryEntry.constants[22] = 24;
        HistoryEntry.constants[23] = 119;
        HistoryEntry.constants[24] = 105;
        HistoryEntry.constants[25] = 66;
        HistoryEntry.constants[26] = 77;
        HistoryEntry.constants[27] = 87;
        HistoryEntry.constants[28] = 90;
        HistoryEntry.constants[29] = 50;
        HistoryEntry.constants[30] = 17;
        HistoryEntry.constants[31] = 114;
        HistoryEntry.constants[32] = 18;
        HistoryEntry.constants[33] = 19;
        HistoryEntry.constants[34] = 76;
        HistoryEntry.constants[35] = 20;
        HistoryEntry.constants[36] = 21;
        HistoryEntry.constants[37] = 69;
        HistoryEntry.constants[38] = 22;
        HistoryEntry.constants[39] = 23;
        HistoryEntry.constants[40] = 61;
        HistoryEntry.constants[41] = 160;
        HistoryEntry.constants[42] = 53;
        HistoryEntry.constants[43] = 55;
        HistoryEntry.constants[44] = 48;
        HistoryEntry.constants[45] = 109;
        HistoryEntry.constants[46] = 106;
        HistoryEntry.constants[47] = 78;
        HistoryEntry.constants[48] = 74;
    }
    
    static {
        // Runs once when the class loads, so the table is ready before any constructor or append
        // runs.
        Static.regClass(48);
        cinitclone();
    }
    
    /**
     * Sets the table to null. The append and trim methods read it, so cinitclone must run again
     * before they are used.
     */
    public static void clears() {
        constants=null;
    }

	/**
	 * Rebuilds the table; the static block calls it at load time, and it can be called again after
	 * clears.
	 */
	public static void cinitclone() {
		initConstants();
		
	}
}
