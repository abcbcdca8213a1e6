/*
 * Keeps a wrapping cursor over a list of HistoryEntry items and a separate list of unique history
 * strings, both held by a lazily created shared instance. The constructor adds four entries and
 * sets their text. After that, next, previous, last, setIndex and selectItem move the index, and
 * current reads the entry under it. Entries are found by title, and setItemValue creates a missing
 * entry through addItem before setting a value on it. Every method reads the static table C, which
 * the static initializer fills; clears drops C along with the instance and flags, so initConstants
 * must run again before the class is used.
 */
package game2;

public final class Navigator {

    /**
     * Ordered entries that the cursor walks; current and findItem cast each element to
     * HistoryEntry, so only HistoryEntry objects belong here.
     */
    public ItemList items;
    /**
     * Cursor position into items, starting at 0 and wrapped at both ends by next and previous.
     */
    public int index;
    /**
     * Shared instance built on the first getInstance call; resetInstance and clears set it to
     * null, so the next getInstance builds a new one with the four starting entries.
     */
    private static Navigator instance;
    /**
     * Holds plain strings, at most one copy of each when added through addHistory; the loops below
     * cast every element to String.
     */
    public ItemList history;
    /**
     * Within this class only clears touches these four flags, setting each to false.
     */
    public static boolean dirty;
    public static boolean locked;
    public static boolean paused;
    public static boolean closed;
    /**
     * Lookup table for every index, count and byte value the class uses, such as C[0] = 1 and C[1]
     * = 0; it is filled by fillConstants.
     */
    private static int[] C;

    static {
        Static.regClass(106);
        // The table must be filled before any constructor or method runs, because all of them
        // index into C.
        initConstants();
    }

    public final void next() {
        // Wraps past the end, for example with four items index 3 becomes 4, which is greater than
        // 3, so it returns to 0.
        this.index += C[0];
        if (this.index > this.items.size() - C[0]) {
            this.index = C[1];
        }
    }

    public final void previous() {
        // Wraps below zero, for example with four items index 0 becomes -1 and is set to 3; with
        // an empty list it becomes -1.
        this.index -= C[0];
        if (this.index < 0) {
            this.index = this.items.size() - C[0];
        }
    }

    /**
     * The value is stored without a range check, and current uses it as given.
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    public final void selectItem(HistoryEntry entry) {
        // Moves the cursor to the position items reports for the given entry.
        this.index = this.items.indexOf(entry);
    }

    public final void last() {
        // Points at the final entry, size minus one.
        this.index = this.items.size() - C[0];
    }

    public static Navigator getInstance() {
        if (instance == null) {
            return instance = new Navigator();
        }
        return instance;
    }

    public Navigator() {
        this.items = new ItemList();
        this.index = C[1];
        this.history = new ItemList();
        // Starting entries get the numbers 0, 1, 3 and 4, read from C[1], C[0], C[2] and C[3];
        // entries made by addItem get 2.
        this.items.addElement(new HistoryEntry(Strings.gI[C[1]], C[1]));
        this.items.addElement(new HistoryEntry(Strings.gJ[C[1]], C[0]));
        this.items.addElement(new HistoryEntry(Strings.gK[C[1]], C[2]));
        this.items.addElement(new HistoryEntry(Strings.gL[C[1]], C[3]));

        // Each starting entry is found again by its title and given text made of a decrypted
        // prefix joined with a further string. The two packed byte arrays are the same in every
        // call, so the prefix is always the same. This entry gets setText three times in a row
        // with different suffixes.
        HistoryEntry entry = this.findItem(Strings.gK[C[1]]);
        entry.setText(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[5], (byte) C[1], (byte) C[7], (byte) C[1], (byte) C[9], (byte) C[1], (byte) C[12], (byte) C[1], (byte) C[15], (byte) C[1], (byte) C[18], (byte) C[1], (byte) C[21], (byte) C[1], (byte) C[5] }), StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[25], (byte) C[1], (byte) C[26], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[28], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[29], (byte) C[1], (byte) C[30], (byte) C[1], (byte) C[31], (byte) C[1], (byte) C[33], (byte) C[1], (byte) C[36], (byte) C[1], (byte) C[39], (byte) C[1], (byte) C[42] }))).append(Strings.gK[C[0]])));

        entry.setText(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[5], (byte) C[1], (byte) C[7], (byte) C[1], (byte) C[9], (byte) C[1], (byte) C[12], (byte) C[1], (byte) C[15], (byte) C[1], (byte) C[18], (byte) C[1], (byte) C[21], (byte) C[1], (byte) C[5] }), StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[25], (byte) C[1], (byte) C[26], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[28], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[29], (byte) C[1], (byte) C[30], (byte) C[1], (byte) C[31], (byte) C[1], (byte) C[33], (byte) C[1], (byte) C[36], (byte) C[1], (byte) C[39], (byte) C[1], (byte) C[42] }))).append(Strings.gK[C[6]])));

        entry.setText(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[5], (byte) C[1], (byte) C[7], (byte) C[1], (byte) C[9], (byte) C[1], (byte) C[12], (byte) C[1], (byte) C[15], (byte) C[1], (byte) C[18], (byte) C[1], (byte) C[21], (byte) C[1], (byte) C[5] }), StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[25], (byte) C[1], (byte) C[26], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[28], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[29], (byte) C[1], (byte) C[30], (byte) C[1], (byte) C[31], (byte) C[1], (byte) C[33], (byte) C[1], (byte) C[36], (byte) C[1], (byte) C[39], (byte) C[1], (byte) C[42] }))).append(Strings.gK[C[2]])));

        // Same prefix, joined with a different suffix, for the second entry added above.
        entry = this.findItem(Strings.gJ[C[1]]);
        entry.setText(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[5], (byte) C[1], (byte) C[7], (byte) C[1], (byte) C[9], (byte) C[1], (byte) C[12], (byte) C[1], (byte) C[15], (byte) C[1], (byte) C[18], (byte) C[1], (byte) C[21], (byte) C[1], (byte) C[5] }), StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[25], (byte) C[1], (byte) C[26], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[28], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[29], (byte) C[1], (byte) C[30], (byte) C[1], (byte) C[31], (byte) C[1], (byte) C[33], (byte) C[1], (byte) C[36], (byte) C[1], (byte) C[39], (byte) C[1], (byte) C[42] }))).append(Strings.gJ[C[0]])));

        // Same prefix again, for the fourth entry added above.
        entry = this.findItem(Strings.gL[C[1]]);
        entry.setText(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[5], (byte) C[1], (byte) C[7], (byte) C[1], (byte) C[9], (byte) C[1], (byte) C[12], (byte) C[1], (byte) C[15], (byte) C[1], (byte) C[18], (byte) C[1], (byte) C[21], (byte) C[1], (byte) C[5] }), StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[25], (byte) C[1], (byte) C[26], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[28], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[29], (byte) C[1], (byte) C[30], (byte) C[1], (byte) C[31], (byte) C[1], (byte) C[33], (byte) C[1], (byte) C[36], (byte) C[1], (byte) C[39], (byte) C[1], (byte) C[42] }))).append(Strings.gL[C[0]])));

        // Same prefix again, for the first entry added above.
        entry = this.findItem(Strings.gI[C[1]]);
        entry.setText(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[5], (byte) C[1], (byte) C[7], (byte) C[1], (byte) C[9], (byte) C[1], (byte) C[12], (byte) C[1], (byte) C[15], (byte) C[1], (byte) C[18], (byte) C[1], (byte) C[21], (byte) C[1], (byte) C[5] }), StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[25], (byte) C[1], (byte) C[26], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[28], (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[29], (byte) C[1], (byte) C[30], (byte) C[1], (byte) C[31], (byte) C[1], (byte) C[33], (byte) C[1], (byte) C[36], (byte) C[1], (byte) C[39], (byte) C[1], (byte) C[42] }))).append(Strings.gI[C[0]])));
    }

    public final HistoryEntry findItem(String title) {
        // Linear scan where the first title match wins and null means no match; equals is called
        // on each entry's title, so a null title would throw.
        for (int i = C[1]; i < this.items.size(); i++) {
            HistoryEntry entry = (HistoryEntry) this.items.elementAt(i);
            if (entry.title.equals(title)) {
                return entry;
            }
        }
        return null;
    }

    public final void setItemValue(String itemTitle, String title, String value) {
        HistoryEntry entry = this.findItem(itemTitle);
        // A missing entry is created and appended, so this call always ends by setting the value
        // on an entry.
        if (entry == null) {
            entry = this.addItem(itemTitle);
        }
        entry.setEntry(title, value);
    }

    public final HistoryEntry current() {
        // Reads items at the current index without checking it first.
        return (HistoryEntry) this.items.elementAt(this.index);
    }

    public final HistoryEntry addItem(String itemTitle) {
        // New entries get the number 2, read from C[6].
        HistoryEntry entry = new HistoryEntry(itemTitle, C[6]);
        // C[1] is 0, and the right side is 1 when touch is enabled and 0 otherwise, so the text is
        // set only when touch is disabled.
        if (C[1] == (Config.touchEnabled ? C[0] : C[1])) {
            entry.setText(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[43], (byte) C[1], (byte) C[44], (byte) C[1], (byte) C[28], (byte) C[1], (byte) C[15], (byte) C[1], (byte) C[45], (byte) C[1], (byte) C[7], (byte) C[1], (byte) C[46], (byte) C[1], (byte) C[47] }), StringDecoder.packChars(new byte[] { (byte) C[1], (byte) C[27], (byte) C[1], (byte) C[46], (byte) C[1], (byte) C[12], (byte) C[1], (byte) C[9], (byte) C[1], (byte) C[48], (byte) C[1], (byte) C[49], (byte) C[1], (byte) C[50], (byte) C[1], (byte) C[47], (byte) C[1], (byte) C[21], (byte) C[1], (byte) C[44], (byte) C[1], (byte) C[51], (byte) C[1], (byte) C[42] }))).append(Strings.gH)));
        }
        // Appending puts new entries after the four starting ones, so positions already held by
        // the cursor stay valid.
        this.items.addElement(entry);
        return entry;
    }

    public final void addHistory(String item) {
        // Linear search; if the string is already present, nothing is added.
        for (int i = C[1]; i < this.history.size(); ++i) {
            boolean found = ((String) this.history.elementAt(i)).equals(item);
            if (found) {
                return;
            }
        }
        this.history.addElement(item);
    }

    public final boolean containsHistory(String item) {
        for (int i = C[1]; i < this.history.size(); ++i) {
            boolean found = ((String) this.history.elementAt(i)).equals(item);
            if (found) {
                // 1 != 0, so this returns true when a match is found.
                return C[0] != C[1];
            }
        }
        // 0 != 0, so this returns false when no entry matched.
        return C[1] != C[1];
    }

    public final void removeHistory(String item) {
        // Removes only the first match, which is enough while addHistory keeps each string unique.
        for (int i = C[1]; i < this.history.size(); ++i) {
            boolean found = ((String) this.history.elementAt(i)).equals(item);
            if (found) {
                this.history.removeElementAt(i);
                break;
            }
        }
    }

    public static void resetInstance() {
        // The next getInstance call builds a new instance.
        instance = null;
    }

    public static void initConstants() {
        fillConstants();
    }

    private static void fillConstants() {
        // Allocates 52 slots, one for each index from 0 to 51 written below.
        C = new int[52];
        C[0] = 1;
        C[1] = 0;
        C[2] = 3;
        C[3] = 4;
        C[4] = 16;
        C[5] = 55;
        C[6] = 2;
        C[7] = 101;
        C[8] = 5;
        C[9] = 100;
        C[10] = 6;
        C[11] = 7;
        C[12] = 54;
        C[13] = 8;
        C[14] = 9;
        C[15] = 97;
        C[16] = 10;
        C[17] = 11;
        C[18] = 56;
        C[19] = 12;
        C[20] = 13;
        C[21] = 51;
        C[22] = 14;
        C[23] = 15;
        C[24] = 24;
        C[25] = 68;
        C[26] = 75;
        C[27] = 87;
        C[28] = 48;
        C[29] = 114;
        C[30] = 43;
        C[31] = 70;
        C[32] = 17;
        C[33] = 104;
        C[34] = 18;
        C[35] = 19;
        C[36] = 81;
        C[37] = 20;
        C[38] = 21;
        C[39] = 89;
        C[40] = 22;
        C[41] = 23;
        C[42] = 61;
        C[43] = 57;
        C[44] = 99;
        C[45] = 98;
        C[46] = 53;
        C[47] = 49;
        C[48] = 118;
        C[49] = 79;
        C[50] = 52;
        C[51] = 77;
    }

    public static void clears() {
        // Besides the instance and the flags, this drops C, so initConstants must be called before
        // the class is used again.
        instance = null;
        dirty = false;
        locked = false;
        paused = false;
        closed = false;
        C = null;
    }
}
