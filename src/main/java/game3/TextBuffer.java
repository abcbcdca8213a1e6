/*
 * Keeps the scrollable display lines for one conversation, labelled by label, in a SyncList that
 * is capped at 50 lines. Each append method wraps its text to 160 pixels and adds the pieces. It
 * then trims the oldest lines after the first one. It scrolls the shared Images panel to the
 * bottom only if that panel was already showing this buffer's last line.
 */
package game3;

public final class TextBuffer {

    /**
     * Index 0 is never removed by trimming, so whatever is added first stays pinned at the top.
     */
    public SyncList lines = new SyncList();
    public int limit;
    public String label;

    public TextBuffer(String label, int limit) {
        this.label = label;
        this.limit = limit;
    }

    /**
     * Leaves label null and limit zero.
     */
    public TextBuffer() {
    }

    /**
     * Adds a header line made of a fixed prefix plus sender. Then text is wrapped to 160 pixels,
     * and each piece gets its own prefix.
     */
    public final void appendMessage(String sender, String text) {
        // Follow new lines only when this buffer is shown and its last line is selected.
        boolean follow = false;
        if (Images.panelOpen) {
            // The check uses the size before anything is added. On an empty buffer, size minus one
            // is -1, so it follows only when selectedIndex is -1.
            follow = SessionHistory.getInstance().current() == this
                    && Images.selectedIndex == lines.size() - 1;
        }

        lines.addElement(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{ 0, 49, 0, 49, 0, 99, 0, 98, 0, 57,
                        0, 101, 0, 98, 0, 49 })
                , StringDecoder.bytesToString(new byte[]{ 0, 49, 0, 119, 0, 105, 0, 66, 0, 77,
                        0, 87, 0, 90, 0, 50, 0, 114, 0, 76,
                        0, 69, 0, 61 })) + sender);

        // If text wraps to nothing, only the header line is added.
        SyncList wrapped = BitmapFont.defaultFont.wrapText(text, 160);
        for (int i = 0; i < wrapped.size(); i++) {
            lines.addElement(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{ 0, 49, 0, 50, 0, 50, 0, 99, 0, 53,
                            0, 57, 0, 55, 0, 48 })
                    , StringDecoder.bytesToString(new byte[]{ 0, 76, 0, 69, 0, 109, 0, 114, 0, 106,
                            0, 90, 0, 87, 0, 78, 0, 66, 0, 74,
                            0, 119, 0, 61 })) + wrapped.elementAt(i));
        }

        // Drop the oldest lines but always keep the first one.
        while (lines.size() > 50) {
            // With 49 lines, a header plus three wrapped pieces makes 53, so three lines are
            // removed starting at index 1.
            lines.removeElementAt(1);
        }

        if (follow) {
            Images.getInstance().scrollToBottom();
        }
    }

    /**
     * Same follow and trim rules as appendMessage, but with no prefixes and no header line.
     */
    public final void appendLines(String text) {
        boolean follow = false;
        if (Images.panelOpen) {
            // Same test as in appendMessage, taken before the new lines are added.
            follow = SessionHistory.getInstance().current() == this
                    && Images.selectedIndex == lines.size() - 1;
        }

        SyncList wrapped = BitmapFont.defaultFont.wrapText(text, 160);
        for (int i = 0; i < wrapped.size(); i++) {
            lines.addElement(wrapped.elementAt(i));
        }

        // Fifty is a literal here, as in appendMessage. The limit field is not read.
        while (lines.size() > 50) {
            lines.removeElementAt(1);
        }

        if (follow) {
            Images.getInstance().scrollToBottom();
        }
    }

    private static int[] table;

    static {
        // Registers the class and fills table when the class is loaded.
        Static.regClass(48);
        cinitclone();
    }

    public static void cinitclone() {
        fillTable();
    }

    private static void fillTable() {
        table = new int[49];
        table[0] = 0;
        table[1] = 1;
        table[2] = 16;
        table[3] = 49;
        table[4] = 2;
        table[5] = 3;
        table[6] = 4;
        table[7] = 5;
        table[8] = 99;
        table[9] = 6;
        table[10] = 7;
        table[11] = 98;
        table[12] = 8;
        table[13] = 9;
        table[14] = 57;
        table[15] = 10;
        table[16] = 11;
        table[17] = 101;
        table[18] = 12;
        table[19] = 13;
        table[20] = 14;
        table[21] = 15;
        table[22] = 24;
        table[23] = 119;
        table[24] = 105;
        table[25] = 66;
        table[26] = 77;
        table[27] = 87;
        table[28] = 90;
        table[29] = 50;
        table[30] = 17;
        table[31] = 114;
        table[32] = 18;
        table[33] = 19;
        table[34] = 76;
        table[35] = 20;
        table[36] = 21;
        table[37] = 69;
        table[38] = 22;
        table[39] = 23;
        table[40] = 61;
        table[41] = 160;
        table[42] = 53;
        table[43] = 55;
        table[44] = 48;
        table[45] = 109;
        table[46] = 106;
        table[47] = 78;
        table[48] = 74;
    }

    /**
     * Drops only table. Lines in existing buffers are kept.
     */
    public static void clears() {
        table = null;
    }
}
