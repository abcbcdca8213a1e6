/*
 * Keeps a scrollable list of text lines for one view, capped at 50 lines with the first line kept
 * as a fixed head. appendEntry adds a prefixed header line and then the wrapped body lines, while
 * appendLines adds wrapped lines without prefixes. Both methods check whether the World view
 * should follow new output before they add anything. They then trim the oldest lines after the
 * head and scroll to the bottom if that check passed. Line prefixes and limits are read from
 * constantTable, which the static initializer builds.
 */
package game9;

public final class LogBuffer {
    /**
     * Indexes 0 and 1 evaluate to 0 and 1, and index 29 is the 50-line cap used by trimToLimit.
     */
    private static int[] constantTable;
    public ObjectList lines = new ObjectList();
    public int limit;
    public String label;

    static {
        Static.regClass(48);
        cinitclone();
    }

    /**
     * Stores a label and a limit; trimming uses the fixed table cap, not this limit.
     */
    public LogBuffer(String label, int limit) {
        this.label = label;
        this.limit = limit;
    }

    /**
     * Leaves label null and limit 0.
     */
    public LogBuffer() {
    }

    /**
     * Adds one header line built from a runtime-decoded prefix plus text, then one line per
     * wrapped piece of source, each with its own decoded prefix.
     */
    public final void appendEntry(String text, String source) {
        int scrollFlag = constantTable[0];
        // Auto-scroll is kept only when it is enabled, this buffer is the Navigator's current view
        // and the selected line is the last one. For example, with 10 lines selectedLine must be
        // 9. This is checked before adding lines, so a reader scrolled higher up is not moved.
        if (isNonZero(World.autoScroll ? 1 : 0)
                && sameRef(Navigator.getInstance().getCurrent(), this)
                && intEquals(World.selectedLine, this.lines.size() - constantTable[1])) {
            scrollFlag = constantTable[1];
        }
        this.lines.addElement(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[0], (byte) constantTable[3], (byte) constantTable[0], (byte) constantTable[3], (byte) constantTable[0], (byte) constantTable[8], (byte) constantTable[0], (byte) constantTable[11], (byte) constantTable[0], (byte) constantTable[14], (byte) constantTable[0], (byte) constantTable[17], (byte) constantTable[0], (byte) constantTable[11], (byte) constantTable[0], (byte) constantTable[3]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[0], (byte) constantTable[3], (byte) constantTable[0], (byte) constantTable[23], (byte) constantTable[0], (byte) constantTable[24], (byte) constantTable[0], (byte) constantTable[25], (byte) constantTable[0], (byte) constantTable[26], (byte) constantTable[0], (byte) constantTable[27], (byte) constantTable[0], (byte) constantTable[28], (byte) constantTable[0], (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[31], (byte) constantTable[0], (byte) constantTable[34], (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[40]})) + text);
        // The source text is split by the text font into lines of at most width 160, the value at
        // index 41; if it yields no pieces, only the header line is added.
        ObjectList parts = BitmapFont.textFont.wrapText(source, constantTable[41]);
        int index = constantTable[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }
        // Each wrapped piece is appended in order, so the body follows its header.
        while (!intAtLeast(index, parts.size())) {
            this.lines.addElement(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constantTable[0], (byte) constantTable[3], (byte) constantTable[0], (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[29], (byte) constantTable[0], (byte) constantTable[8], (byte) constantTable[0], (byte) constantTable[42], (byte) constantTable[0], (byte) constantTable[14], (byte) constantTable[0], (byte) constantTable[43], (byte) constantTable[0], (byte) constantTable[44]}), StringDecoder.bytesToString(new byte[]{(byte) constantTable[0], (byte) constantTable[34], (byte) constantTable[0], (byte) constantTable[37], (byte) constantTable[0], (byte) constantTable[45], (byte) constantTable[0], (byte) constantTable[31], (byte) constantTable[0], (byte) constantTable[46], (byte) constantTable[0], (byte) constantTable[28], (byte) constantTable[0], (byte) constantTable[27], (byte) constantTable[0], (byte) constantTable[47], (byte) constantTable[0], (byte) constantTable[25], (byte) constantTable[0], (byte) constantTable[48], (byte) constantTable[0], (byte) constantTable[23], (byte) constantTable[0], (byte) constantTable[40]})) + parts.elementAt(index));
            index++;
        }
        trimToLimit();
        // Scrolling runs only after all new lines are in and trimmed, so the view lands on the
        // new end.
        if (isNonZero(scrollFlag)) {
            World.getInstance().scrollToBottom();
        }
    }

    // Keeps at most 50 lines; the first line is never removed.
    private void trimToLimit() {
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }
        // Removing at index 1 shifts later lines down, so the loop keeps dropping the oldest
        // non-head line. For example, 48 lines plus a header and two body lines make 51, and one
        // removal brings the count back to 50.
        while (!intAtMost(this.lines.size(), constantTable[29])) {
            this.lines.removeElementAt(constantTable[1]);
        }
    }

    /**
     * Works like appendEntry without prefixes: it wraps text at the same width and appends each
     * piece as it is.
     */
    public final void appendLines(String text) {
        int scrollFlag = constantTable[0];
        // The same follow-the-end test as in appendEntry, taken before the new lines change the
        // size.
        if (isNonZero(World.autoScroll ? 1 : 0)
                && sameRef(Navigator.getInstance().getCurrent(), this)
                && intEquals(World.selectedLine, this.lines.size() - constantTable[1])) {
            scrollFlag = constantTable[1];
        }
        // If wrapping yields no pieces, nothing is added, but trimming and any scroll still run.
        ObjectList parts = BitmapFont.textFont.wrapText(text, constantTable[41]);
        int index = constantTable[0];
        "".length();
        if ("   ".length() < 0) {
            return;
        }
        while (!intAtLeast(index, parts.size())) {
            this.lines.addElement(parts.elementAt(index));
            index++;
        }
        // Lines are trimmed before the scroll so that the view lands on the final last line.
        trimToLimit();
        if (isNonZero(scrollFlag)) {
            World.getInstance().scrollToBottom();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constantTable = new int[49];
        constantTable[0] = (0x2f ^ 0x24) << (" ".length() << " ".length()) & ~((8 ^ 3) << (" ".length() << " ".length()));
        constantTable[1] = " ".length();
        constantTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[3] = 0x8f ^ 0xbe;
        constantTable[4] = " ".length() << " ".length();
        constantTable[5] = "   ".length();
        constantTable[6] = " ".length() << (" ".length() << " ".length());
        constantTable[7] = 0x30 ^ 0x7d ^ (0x1e ^ 0x17) << "   ".length();
        constantTable[8] = 174 + 112 - 75 + 8 ^ (5 ^ 0x12) << "   ".length();
        constantTable[9] = "   ".length() << " ".length();
        constantTable[10] = (0x25 ^ 0x7a) << " ".length() ^ 26 + 183 - 114 + 90;
        constantTable[11] = ("   ".length() << (" ".length() << " ".length()) ^ (0x8e ^ 0xb3)) << " ".length();
        constantTable[12] = " ".length() << "   ".length();
        constantTable[13] = 0x50 ^ 0x59;
        constantTable[14] = (0xbf ^ 0xb8) << (" ".length() << " ".length()) ^ (0x64 ^ 0x41);
        constantTable[15] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
        constantTable[16] = 0x1c ^ 0x3f ^ (0x85 ^ 0x80) << "   ".length();
        constantTable[17] = (0x76 ^ 0x6b) << (" ".length() << " ".length()) ^ (0x33 ^ 0x22);
        constantTable[18] = "   ".length() << (" ".length() << " ".length());
        constantTable[19] = 0x3f ^ 0x32;
        constantTable[20] = (0x20 ^ 0x27) << " ".length();
        constantTable[21] = 0xe ^ 0x73 ^ (0x38 ^ 1) << " ".length();
        constantTable[22] = "   ".length() << "   ".length();
        constantTable[23] = 0xf3 ^ 0x84;
        constantTable[24] = 113 + 151 - 216 + 149 ^ (0x12 ^ 0x39) << (" ".length() << " ".length());
        constantTable[25] = (0xbd ^ 0x9c) << " ".length();
        constantTable[26] = 0x19 ^ 0x54;
        constantTable[27] = 0x17 ^ 0x40;
        constantTable[28] = (0xa ^ 0x27) << " ".length();
        constantTable[29] = (0x8b ^ 0x92) << " ".length();
        constantTable[30] = 0x4e ^ 0x5f;
        constantTable[31] = ((0x1f ^ 0x20) << " ".length() ^ (0x3e ^ 0x79)) << " ".length();
        constantTable[32] = (0xa4 ^ 0xad) << " ".length();
        constantTable[33] = (0x42 ^ 0x73) << " ".length() ^ (0x16 ^ 0x67);
        constantTable[34] = (" ".length() ^ (0xb6 ^ 0xbf) << " ".length()) << (" ".length() << " ".length());
        constantTable[35] = ((0xca ^ 0x87) << " ".length() ^ 76 + 69 - -5 + 9) << (" ".length() << " ".length());
        constantTable[36] = (0x9c ^ 0x8d) << " ".length() ^ (0x74 ^ 0x43);
        constantTable[37] = 0xd7 ^ 0x92;
        constantTable[38] = (0x15 ^ 0x1e) << " ".length();
        constantTable[39] = 0xd ^ 0x1a;
        constantTable[40] = (0x11 ^ 0x1c) << (" ".length() << " ".length()) ^ (0x53 ^ 0x5a);
        constantTable[41] = (0x18 ^ 0x1d) << (0x20 ^ 0x25);
        constantTable[42] = 0x54 ^ 0x61;
        constantTable[43] = 0x6a ^ 0x77 ^ (0x64 ^ 0x71) << " ".length();
        constantTable[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[45] = 0x11 ^ 0x7c;
        constantTable[46] = (0xf3 ^ 0xc6) << " ".length();
        constantTable[47] = (0xe6 ^ 0xc1) << " ".length();
        constantTable[48] = (0x1f ^ 0x36 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
    }

    private static boolean intEquals(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean intAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean intAtMost(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean sameRef(Object lhs, Object rhs) {
        return lhs == rhs;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Drops the table; cinitclone must run again before any append, because the append methods and
     * trimToLimit read constantTable.
     */
    public static void clears() {
        constantTable = null;
    }
}
