/*
 * Holds a titled, numbered list of display lines that grows at the end and is capped at 50 entries
 * by dropping the oldest lines after the first. addLine stores a prefixed header line for the
 * message, then the text wrapped at width 160 with a different prefix on each piece, while
 * addWrapped stores the wrapped pieces bare. Both decide before appending whether the view is
 * following this buffer, and after trimming ask World to scroll to the end if it was.
 */
package game7;

public final class LineBuffer {
    public int id;
    public ObjectList lines = new ObjectList();
    public String title;

    public LineBuffer(String title, int id) {
        this.title = title;
        this.id = id;
    }

    /**
     * Leaves title null and id 0.
     */
    public LineBuffer() {
    }

    public final void addLine(String message, String text) {
        // Follow the new lines if the view currently shows the last one.
        int i = constants[0];
        // Following means the log is visible, this buffer is Menu2's current item, and
        // World.selectedLine is the last index before the append; with 10 lines that index is 9,
        // and on an empty list it is -1.
        if (isNonZero(World.logVisible ? 1 : 0) && isSame(Menu2.getInstance().getCurrent(), this) && isEqual(World.selectedLine, this.lines.size() - constants[1])) {
            i = constants[1];
        }
        this.lines.addElement(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[]{0, 49, 0, 49, 0, 99, 0, 98, 0, 57, 0, 101, 0, 98, 0, 49}), StringCodec.bytesToString(new byte[]{0, 49, 0, 119, 0, 105, 0, 66, 0, 77, 0, 87, 0, 90, 0, 50, 0, 114, 0, 76, 0, 69, 0, 61}))).append(message)));
        // Each piece of the text wrapped at width 160 becomes its own line, after the header line.
        ObjectList wrapLines = BitConstants.instanceI.wrapLines(text, constants[41]);
        int i2 = 0;
        while (!isAtLeast(i2, wrapLines.size())) {
            this.lines.addElement(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[]{0, 49, 0, 50, 0, 50, 0, 99, 0, 53, 0, 57, 0, 55, 0, 48}), StringCodec.bytesToString(new byte[]{0, 76, 0, 69, 0, 109, 0, 114, 0, 106, 0, 90, 0, 87, 0, 78, 0, 66, 0, 74, 0, 119, 0, 61}))).append(wrapLines.elementAt(i2))));
            i2++;
        }
        trimLines();
        // The scroll request comes after trimming, so it lands on the last line that is kept.
        if (isNonZero(i)) {
            World.getInstance().scrollToEnd();
        }
    }

    // Keeps the first line and drops the oldest lines after it.
    private void trimLines() {
        // After an append leaves 53 lines, index 1 is removed three times, leaving 50 with the
        // first line still at index 0.
        while (!isAtMost(this.lines.size(), constants[29])) {
            this.lines.removeElementAt(constants[1]);
        }
    }

    /**
     * Same follow, trim and scroll steps as addLine, but the wrapped pieces are stored unprefixed
     * and no header line is added.
     */
    public final void addWrapped(String text) {
        int i = constants[0];
        if (isNonZero(World.logVisible ? 1 : 0) && isSame(Menu2.getInstance().getCurrent(), this) && isEqual(World.selectedLine, this.lines.size() - constants[1])) {
            i = constants[1];
        }
        ObjectList wrapLines = BitConstants.instanceI.wrapLines(text, constants[41]);
        int i2 = 0;
        while (!isAtLeast(i2, wrapLines.size())) {
            this.lines.addElement(wrapLines.elementAt(i2));
            i2++;
        }
        trimLines();
        if (isNonZero(i)) {
            World.getInstance().scrollToEnd();
        }
    }

    static {
        // Fills the constants table when the class loads, before any method can index it.
        Static.regClass(48);
        initArrays();
    }

    private static int[] constants;

    public static void initArrays() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[49];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 16;
        constants[3] = 49;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5;
        constants[8] = 99;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 98;
        constants[12] = 8;
        constants[13] = 9;
        constants[14] = 57;
        constants[15] = 10;
        constants[16] = 11;
        constants[17] = 101;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 24;
        constants[23] = 119;
        constants[24] = 105;
        constants[25] = 66;
        constants[26] = 77;
        constants[27] = 87;
        constants[28] = 90;
        constants[29] = 50;
        constants[30] = 17;
        constants[31] = 114;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 76;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 69;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 160;
        constants[42] = 53;
        constants[43] = 55;
        constants[44] = 48;
        constants[45] = 109;
        constants[46] = 106;
        constants[47] = 78;
        constants[48] = 74;
    }

    private static boolean isEqual(int in0, int in1) {
        return in0 == in1;
    }

    private static boolean isAtLeast(int in0, int in1) {
        return in0 >= in1;
    }

    private static boolean isAtMost(int in0, int in1) {
        return in0 <= in1;
    }

    private static boolean isSame(Object in0, Object in1) {
        return in0 == in1;
    }

    private static boolean isNonZero(int in0) {
        return in0 != 0;
    }


    /**
     * Afterwards addLine, addWrapped and trimLines need initArrays to run again, since each of
     * them reads constants.
     */
    public static void releaseConstants() {
        constants = null;
    }
}
