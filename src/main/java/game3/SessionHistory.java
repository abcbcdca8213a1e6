/*
 * Keeps a lazily created shared list of TextBuffer entries with a cursor index into it, plus a
 * separate list of unique name strings. getInstance builds the object on first use; the
 * constructor seeds four entries labelled with element 0 of four Strings arrays and appends one
 * prepared line to each. Navigation methods move the cursor with wrap-around, and current() reads
 * the entry at the cursor. setValue finds an entry by label, or adds one at the end, and appends a
 * message to it. Every instance field initializer and the constructor read the static constants
 * table, so it must be filled before any instance is built.
 */
package game3;

public final class SessionHistory {
    /**
     * Ordered TextBuffer entries; positions in it are what index, next(), previous() and last()
     * refer to.
     */
    public SyncList entries = new SyncList();
    private static SessionHistory instance;
    /**
     * Starts at constants[1], which is 0, so a fresh instance points at the first seeded entry.
     */
    public int index = constants[1];
    public static boolean flag;
    public static boolean verbose;
    public static boolean strict;
    public static boolean dirty;
    /**
     * Name strings kept free of duplicates by addName; it is separate from the entries list and
     * nothing here links the two.
     */
    public SyncList names = new SyncList();
    /**
     * Filled by initConstantTable and read on almost every line; it is null after clears() until
     * initStatics runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(106);
        // Runs at class load, so the table exists before the first getInstance call can build an
        // instance.
        initStatics();
    }

    /**
     * Steps forward by one and wraps to 0 past the end. With four entries, index 3 becomes 4, 4 >
     * 3 holds, and index resets to 0. With no entries, the bound is -1, so index also ends at 0.
     */
    public final void next() {
        this.index += constants[0];
        if (isGreater(this.index, this.entries.size() - constants[0])) {
            this.index = constants[1];
        }
    }

    /**
     * Steps back by one and wraps to the end. With four entries, index 0 becomes -1, which is
     * negative, so it is set to size - 1 = 3.
     */
    public final void previous() {
        this.index -= constants[0];
        if (isNegative(this.index)) {
            this.index = this.entries.size() - constants[0];
        }
    }

    /**
     * No range check is made; current() will read whatever position is stored here.
     */
    public final void setIndex(int i) {
        this.index = i;
    }

    /**
     * Moves the cursor to the position of this exact entry as reported by the list's indexOf; no
     * range check follows, so the value is used as returned.
     */
    public final void setCurrent(TextBuffer tab) {
        this.index = this.entries.indexOf(tab);
    }

    /**
     * Points at the newest entry, for example 3 when there are four; entries created by add() land
     * there, since add() appends.
     */
    public final void last() {
        this.index = this.entries.size() - constants[0];
    }

    /**
     * Builds the instance on the first call and after resetInstance() or clears(), then returns
     * the same object on later calls.
     */
    public static SessionHistory getInstance() {
        return isNull(instance) ? (instance = new SessionHistory()) : instance;
    }

    public SessionHistory() {
        // The four seeded entries get second arguments constants[1], [0], [2], [3], i.e. 0, 1, 3
        // and 4, while add() passes 2, so 2 never appears among the seeded entries.
        this.entries.addElement(new TextBuffer(Strings.firstEntryTexts[constants[1]], constants[1]));
        this.entries.addElement(new TextBuffer(Strings.secondEntryTexts[constants[1]], constants[0]));
        this.entries.addElement(new TextBuffer(Strings.thirdEntryTexts[constants[1]], constants[2]));
        this.entries.addElement(new TextBuffer(Strings.fourthEntryTexts[constants[1]], constants[3]));
        // The lookup uses element 0 of the text array, so it must happen before this entry's text
        // is changed. The same reference is reused for the three appendLines calls below.
        TextBuffer thirdTab = find(Strings.thirdEntryTexts[constants[1]]);
        // Builds two byte strings from the constants table and passes them to
        // StringDecoder.decryptBlowfish, then appends element 1 of thirdEntryTexts. The two lines after it repeat
        // the same call, appending elements 2 and 3 in that order.
        byte[] bArr = new byte[constants[4]]; bArr[constants[1]] = (byte)constants[1]; bArr[constants[0]] = (byte)constants[5];bArr[constants[6]] = (byte)constants[1]; bArr[constants[2]] = (byte)constants[7];bArr[constants[3]] = (byte)constants[1]; bArr[constants[8]] = (byte)constants[9];bArr[constants[10]] = (byte)constants[1]; bArr[constants[11]] = (byte)constants[12];bArr[constants[13]] = (byte)constants[1]; bArr[constants[14]] = (byte)constants[15];bArr[constants[16]] = (byte)constants[1]; bArr[constants[17]] = (byte)constants[18];bArr[constants[19]] = (byte)constants[1]; bArr[constants[20]] = (byte)constants[21];bArr[constants[22]] = (byte)constants[1]; bArr[constants[23]] = (byte)constants[5];byte[] bArr2 = new byte[constants[24]]; bArr2[constants[1]] = (byte)constants[1];bArr2[constants[0]] = (byte)constants[25]; bArr2[constants[6]] = (byte)constants[1];bArr2[constants[2]] = (byte)constants[26]; bArr2[constants[3]] = (byte)constants[1];bArr2[constants[8]] = (byte)constants[27]; bArr2[constants[10]] = (byte)constants[1];bArr2[constants[11]] = (byte)constants[28]; bArr2[constants[13]] = (byte)constants[1];bArr2[constants[14]] = (byte)constants[27]; bArr2[constants[16]] = (byte)constants[1];bArr2[constants[17]] = (byte)constants[29]; bArr2[constants[19]] = (byte)constants[1];bArr2[constants[20]] = (byte)constants[30]; bArr2[constants[22]] = (byte)constants[1];bArr2[constants[23]] = (byte)constants[31]; bArr2[constants[4]] = (byte)constants[1];bArr2[constants[32]] = (byte)constants[33]; bArr2[constants[34]] = (byte)constants[1];bArr2[constants[35]] = (byte)constants[36]; bArr2[constants[37]] = (byte)constants[1];bArr2[constants[38]] = (byte)constants[39]; bArr2[constants[40]] = (byte)constants[1]; bArr2[constants[41]] = (byte)constants[42];thirdTab.appendLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(bArr), StringDecoder.bytesToString(bArr2))).append(Strings.thirdEntryTexts[constants[0]])));
        byte[] bArr3 = new byte[constants[4]];bArr3[constants[1]] = (byte)constants[1]; bArr3[constants[0]] = (byte)constants[5];bArr3[constants[6]] = (byte)constants[1]; bArr3[constants[2]] = (byte)constants[7];bArr3[constants[3]] = (byte)constants[1]; bArr3[constants[8]] = (byte)constants[9];bArr3[constants[10]] = (byte)constants[1]; bArr3[constants[11]] = (byte)constants[12];bArr3[constants[13]] = (byte)constants[1]; bArr3[constants[14]] = (byte)constants[15];bArr3[constants[16]] = (byte)constants[1]; bArr3[constants[17]] = (byte)constants[18];bArr3[constants[19]] = (byte)constants[1]; bArr3[constants[20]] = (byte)constants[21];bArr3[constants[22]] = (byte)constants[1]; bArr3[constants[23]] = (byte)constants[5];byte[] bArr4 = new byte[constants[24]]; bArr4[constants[1]] = (byte)constants[1];bArr4[constants[0]] = (byte)constants[25]; bArr4[constants[6]] = (byte)constants[1];bArr4[constants[2]] = (byte)constants[26]; bArr4[constants[3]] = (byte)constants[1];bArr4[constants[8]] = (byte)constants[27]; bArr4[constants[10]] = (byte)constants[1];bArr4[constants[11]] = (byte)constants[28]; bArr4[constants[13]] = (byte)constants[1];bArr4[constants[14]] = (byte)constants[27]; bArr4[constants[16]] = (byte)constants[1];bArr4[constants[17]] = (byte)constants[29]; bArr4[constants[19]] = (byte)constants[1];bArr4[constants[20]] = (byte)constants[30]; bArr4[constants[22]] = (byte)constants[1];bArr4[constants[23]] = (byte)constants[31]; bArr4[constants[4]] = (byte)constants[1];bArr4[constants[32]] = (byte)constants[33]; bArr4[constants[34]] = (byte)constants[1];bArr4[constants[35]] = (byte)constants[36]; bArr4[constants[37]] = (byte)constants[1];bArr4[constants[38]] = (byte)constants[39]; bArr4[constants[40]] = (byte)constants[1]; bArr4[constants[41]] = (byte)constants[42];thirdTab.appendLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(bArr3), StringDecoder.bytesToString(bArr4))).append(Strings.thirdEntryTexts[constants[6]])));
        byte[] bArr5 = new byte[constants[4]];bArr5[constants[1]] = (byte)constants[1]; bArr5[constants[0]] = (byte)constants[5];bArr5[constants[6]] = (byte)constants[1]; bArr5[constants[2]] = (byte)constants[7];bArr5[constants[3]] = (byte)constants[1]; bArr5[constants[8]] = (byte)constants[9];bArr5[constants[10]] = (byte)constants[1]; bArr5[constants[11]] = (byte)constants[12];bArr5[constants[13]] = (byte)constants[1]; bArr5[constants[14]] = (byte)constants[15];bArr5[constants[16]] = (byte)constants[1]; bArr5[constants[17]] = (byte)constants[18];bArr5[constants[19]] = (byte)constants[1]; bArr5[constants[20]] = (byte)constants[21];bArr5[constants[22]] = (byte)constants[1]; bArr5[constants[23]] = (byte)constants[5];byte[] bArr6 = new byte[constants[24]]; bArr6[constants[1]] = (byte)constants[1];bArr6[constants[0]] = (byte)constants[25]; bArr6[constants[6]] = (byte)constants[1];bArr6[constants[2]] = (byte)constants[26]; bArr6[constants[3]] = (byte)constants[1];bArr6[constants[8]] = (byte)constants[27]; bArr6[constants[10]] = (byte)constants[1];bArr6[constants[11]] = (byte)constants[28]; bArr6[constants[13]] = (byte)constants[1];bArr6[constants[14]] = (byte)constants[27]; bArr6[constants[16]] = (byte)constants[1];bArr6[constants[17]] = (byte)constants[29]; bArr6[constants[19]] = (byte)constants[1];bArr6[constants[20]] = (byte)constants[30]; bArr6[constants[22]] = (byte)constants[1];bArr6[constants[23]] = (byte)constants[31]; bArr6[constants[4]] = (byte)constants[1];bArr6[constants[32]] = (byte)constants[33]; bArr6[constants[34]] = (byte)constants[1];bArr6[constants[35]] = (byte)constants[36]; bArr6[constants[37]] = (byte)constants[1];bArr6[constants[38]] = (byte)constants[39]; bArr6[constants[40]] = (byte)constants[1]; bArr6[constants[41]] = (byte)constants[42];thirdTab.appendLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(bArr5), StringDecoder.bytesToString(bArr6))).append(Strings.thirdEntryTexts[constants[2]])));
        // Looked up by its label rather than by position; if two entries ever share a label, find
        // returns the earlier one.
        TextBuffer secondTab = find(Strings.secondEntryTexts[constants[1]]);
        // Same pattern as the third entry: a decrypted prefix followed by element 1 of
        // secondEntryTexts, appended once.
        byte[] bArr7 = new byte[constants[4]]; bArr7[constants[1]] = (byte)constants[1]; bArr7[constants[0]] = (byte)constants[5];bArr7[constants[6]] = (byte)constants[1]; bArr7[constants[2]] = (byte)constants[7];bArr7[constants[3]] = (byte)constants[1]; bArr7[constants[8]] = (byte)constants[9];bArr7[constants[10]] = (byte)constants[1]; bArr7[constants[11]] = (byte)constants[12];bArr7[constants[13]] = (byte)constants[1]; bArr7[constants[14]] = (byte)constants[15];bArr7[constants[16]] = (byte)constants[1]; bArr7[constants[17]] = (byte)constants[18];bArr7[constants[19]] = (byte)constants[1]; bArr7[constants[20]] = (byte)constants[21];bArr7[constants[22]] = (byte)constants[1]; bArr7[constants[23]] = (byte)constants[5];byte[] bArr8 = new byte[constants[24]]; bArr8[constants[1]] = (byte)constants[1];bArr8[constants[0]] = (byte)constants[25]; bArr8[constants[6]] = (byte)constants[1];bArr8[constants[2]] = (byte)constants[26]; bArr8[constants[3]] = (byte)constants[1];bArr8[constants[8]] = (byte)constants[27]; bArr8[constants[10]] = (byte)constants[1];bArr8[constants[11]] = (byte)constants[28]; bArr8[constants[13]] = (byte)constants[1];bArr8[constants[14]] = (byte)constants[27]; bArr8[constants[16]] = (byte)constants[1];bArr8[constants[17]] = (byte)constants[29]; bArr8[constants[19]] = (byte)constants[1];bArr8[constants[20]] = (byte)constants[30]; bArr8[constants[22]] = (byte)constants[1];bArr8[constants[23]] = (byte)constants[31]; bArr8[constants[4]] = (byte)constants[1];bArr8[constants[32]] = (byte)constants[33]; bArr8[constants[34]] = (byte)constants[1];bArr8[constants[35]] = (byte)constants[36]; bArr8[constants[37]] = (byte)constants[1];bArr8[constants[38]] = (byte)constants[39]; bArr8[constants[40]] = (byte)constants[1]; bArr8[constants[41]] = (byte)constants[42];secondTab.appendLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(bArr7), StringDecoder.bytesToString(bArr8))).append(Strings.secondEntryTexts[constants[0]])));
        // Each seeded buffer is filled independently, so the order third, second, fourth, first
        // only affects which call runs first, not any buffer's contents.
        TextBuffer fourthTab = find(Strings.fourthEntryTexts[constants[1]]);
        // Appends the decrypted prefix followed by element 1 of fourthEntryTexts to the fourth
        // entry.
        byte[] bArr9 = new byte[constants[4]];bArr9[constants[1]] = (byte)constants[1]; bArr9[constants[0]] = (byte)constants[5];bArr9[constants[6]] = (byte)constants[1]; bArr9[constants[2]] = (byte)constants[7];bArr9[constants[3]] = (byte)constants[1]; bArr9[constants[8]] = (byte)constants[9];bArr9[constants[10]] = (byte)constants[1]; bArr9[constants[11]] = (byte)constants[12];bArr9[constants[13]] = (byte)constants[1]; bArr9[constants[14]] = (byte)constants[15];bArr9[constants[16]] = (byte)constants[1]; bArr9[constants[17]] = (byte)constants[18];bArr9[constants[19]] = (byte)constants[1]; bArr9[constants[20]] = (byte)constants[21];bArr9[constants[22]] = (byte)constants[1]; bArr9[constants[23]] = (byte)constants[5];byte[] bArr10 = new byte[constants[24]]; bArr10[constants[1]] = (byte)constants[1];bArr10[constants[0]] = (byte)constants[25]; bArr10[constants[6]] = (byte)constants[1];bArr10[constants[2]] = (byte)constants[26]; bArr10[constants[3]] = (byte)constants[1];bArr10[constants[8]] = (byte)constants[27]; bArr10[constants[10]] = (byte)constants[1];bArr10[constants[11]] = (byte)constants[28]; bArr10[constants[13]] = (byte)constants[1];bArr10[constants[14]] = (byte)constants[27]; bArr10[constants[16]] = (byte)constants[1];bArr10[constants[17]] = (byte)constants[29]; bArr10[constants[19]] = (byte)constants[1];bArr10[constants[20]] = (byte)constants[30]; bArr10[constants[22]] = (byte)constants[1];bArr10[constants[23]] = (byte)constants[31]; bArr10[constants[4]] = (byte)constants[1];bArr10[constants[32]] = (byte)constants[33]; bArr10[constants[34]] = (byte)constants[1];bArr10[constants[35]] = (byte)constants[36]; bArr10[constants[37]] = (byte)constants[1];bArr10[constants[38]] = (byte)constants[39]; bArr10[constants[40]] = (byte)constants[1]; bArr10[constants[41]] = (byte)constants[42];fourthTab.appendLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(bArr9), StringDecoder.bytesToString(bArr10))).append(Strings.fourthEntryTexts[constants[0]])));
        TextBuffer firstTab = find(Strings.firstEntryTexts[constants[1]]);
        // Appends the decrypted prefix followed by element 1 of firstEntryTexts to the first
        // entry, the last step of construction.
        byte[] bArr11 = new byte[constants[4]];bArr11[constants[1]] = (byte)constants[1]; bArr11[constants[0]] = (byte)constants[5];bArr11[constants[6]] = (byte)constants[1]; bArr11[constants[2]] = (byte)constants[7];bArr11[constants[3]] = (byte)constants[1]; bArr11[constants[8]] = (byte)constants[9];bArr11[constants[10]] = (byte)constants[1]; bArr11[constants[11]] = (byte)constants[12];bArr11[constants[13]] = (byte)constants[1]; bArr11[constants[14]] = (byte)constants[15];bArr11[constants[16]] = (byte)constants[1]; bArr11[constants[17]] = (byte)constants[18];bArr11[constants[19]] = (byte)constants[1]; bArr11[constants[20]] = (byte)constants[21];bArr11[constants[22]] = (byte)constants[1]; bArr11[constants[23]] = (byte)constants[5];byte[] bArr12 = new byte[constants[24]]; bArr12[constants[1]] = (byte)constants[1];bArr12[constants[0]] = (byte)constants[25]; bArr12[constants[6]] = (byte)constants[1];bArr12[constants[2]] = (byte)constants[26]; bArr12[constants[3]] = (byte)constants[1];bArr12[constants[8]] = (byte)constants[27]; bArr12[constants[10]] = (byte)constants[1];bArr12[constants[11]] = (byte)constants[28]; bArr12[constants[13]] = (byte)constants[1];bArr12[constants[14]] = (byte)constants[27]; bArr12[constants[16]] = (byte)constants[1];bArr12[constants[17]] = (byte)constants[29]; bArr12[constants[19]] = (byte)constants[1];bArr12[constants[20]] = (byte)constants[30]; bArr12[constants[22]] = (byte)constants[1];bArr12[constants[23]] = (byte)constants[31]; bArr12[constants[4]] = (byte)constants[1];bArr12[constants[32]] = (byte)constants[33]; bArr12[constants[34]] = (byte)constants[1];bArr12[constants[35]] = (byte)constants[36]; bArr12[constants[37]] = (byte)constants[1];bArr12[constants[38]] = (byte)constants[39]; bArr12[constants[40]] = (byte)constants[1]; bArr12[constants[41]] = (byte)constants[42];firstTab.appendLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(bArr11), StringDecoder.bytesToString(bArr12))).append(Strings.firstEntryTexts[constants[0]])));
    }

    /**
     * Linear search that returns the first entry whose text equals label, or null when none match. A
     * null label never matches, because equals(null) is false.
     */
    public final TextBuffer find(String label) {
        for (int i = constants[1]; !isAtLeast(i, this.entries.size()); i++) {
            TextBuffer tab = (TextBuffer) this.entries.elementAt(i);
            // Compares the entry's own label field against the argument, so the stored label must
            // be non-null for this call to succeed.
            if (isNonZero(tab.label.equals(label) ? 1 : 0)) { return tab; }
        }
        return null;
    }

    /**
     * Get-or-create by label followed by one appended message. A new entry goes to the end, so
     * existing positions and the cursor keep pointing at the same entries.
     */
    public final void setValue(String label, String sender, String text) {
        TextBuffer tab = find(label);
        // Only when no label matches does a new entry get created; repeated calls with the same
        // label reuse it.
        if (isNull(tab)) { tab = add(label); }
        // The sender and text are passed through unchanged to the matched or newly created buffer.
        tab.appendMessage(sender, text);
    }

    /**
     * Reads the entry at the cursor; callers rely on index having been kept in range by the
     * navigation methods or set to a valid position.
     */
    public final TextBuffer current() {
        return (TextBuffer) this.entries.elementAt(this.index);
    }

    /**
     * Does not check for an existing label. Adding a label that already exists creates a second
     * entry that find() never returns, because find stops at the first match.
     */
    public final TextBuffer add(String label) {
        TextBuffer tab = new TextBuffer(label, constants[6]);
        // Only when touch mode is off, the buffer gets a line made of a decrypted prefix followed by
        // Strings.addedEntryText.
        if (isZero(MainCanvas.touchEnabled ? 1 : 0)) { tab.appendLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47]}), StringDecoder.bytesToString(new byte[]{(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]}))).append(Strings.addedEntryText))); }
        // The buffer is appended only after its optional first line is written, so it is never in
        // the list while still empty of that line.
        this.entries.addElement(tab);
        return tab;
    }

    /**
     * Scans for an equal name and returns early, so each distinct name is stored at most once and
     * the first insertion keeps its position.
     */
    public final void addName(String name) {
        for (int i = constants[1]; !isAtLeast(i, this.names.size()); i++) {
            if (isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) { return; }
        }
        this.names.addElement(name);
    }

    /**
     * Same linear equality scan as addName, reporting whether a stored name equals the argument.
     */
    public final boolean containsName(String name) {
        for (int i = constants[1]; !isAtLeast(i, this.names.size()); i++) {
            if (isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) { return true; }
        }
        return false;
    }

    /**
     * Removes at most one element and returns immediately, which is enough because addName never
     * stores duplicates.
     */
    public final void removeName(String name) {
        for (int i = constants[1]; !isAtLeast(i, this.names.size()); i++) {
            if (isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) {
                // Later names shift down one position; the method returns at once, so the shifted
                // list is never scanned again with a stale index.
                this.names.removeElementAt(i);
                return;
            }
        }
    }

    public static void resetInstance() {
        // The next getInstance() builds a fresh object with four reseeded entries, index 0 and an
        // empty name list, while the old instance stays as it was for anyone still holding it.
        instance = null;
    }

    public static void initStatics() {
        // Also the way to refill the table after clears(), before any new instance is created.
        initConstantTable();
    }

    // Table of array sizes, indices and byte values used by the methods above
    private static void initConstantTable() {
        // Fifty-two slots, indexes 0 through 51; the highest index read elsewhere here is
        // constants[51], in add().
        constants = new int[52];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 3;
        constants[3] = 4;
        constants[4] = 16;
        constants[5] = 55;
        constants[6] = 2;
        constants[7] = 101;
        constants[8] = 5;
        constants[9] = 100;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 54;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 97;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 56;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 51;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 24;
        constants[25] = 68;
        constants[26] = 75;
        constants[27] = 87;
        constants[28] = 48;
        constants[29] = 114;
        constants[30] = 43;
        constants[31] = 70;
        constants[32] = 17;
        constants[33] = 104;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 81;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 89;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 61;
        constants[43] = 57;
        constants[44] = 99;
        constants[45] = 98;
        constants[46] = 53;
        constants[47] = 49;
        constants[48] = 118;
        constants[49] = 79;
        constants[50] = 52;
        constants[51] = 77;
    }

    /**
     * These helpers wrap single comparisons; loops use !isAtLeast(i, size) as the plain condition
     * i < size.
     */
    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    /**
     * Used by next(): the wrap happens only when index is strictly past the last position, size -
     * 1.
     */
    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }

    /**
     * Drives the lazy creation in getInstance and the get-or-create branch in setValue.
     */
    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Used with MainCanvas.touchEnabled mapped to 1 or 0, so zero means touch mode is off.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Used by previous() to detect stepping back from position 0.
     */
    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Resets all statics, including the constant table. The instance field initializer reads
     * constants[1], so initStatics() must run again before getInstance() can build a new instance.
     */
    public static void clears() {
        instance = null;
        flag = false;
        verbose = false;
        strict = false;
        dirty = false;
        constants = null;
    }
}
