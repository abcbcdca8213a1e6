/*
 * Keeps one shared list of TextLog entries with a cursor that moves forward and back and wraps at
 * both ends, plus a separate list of string tags with no duplicates. The constructor adds four
 * fixed entries, finds each one by its title, and adds lines to it. Each line is a
 * Blowfish-decrypted prefix followed by a Resources string. putValue and addItem append more
 * entries on demand, and find looks entries up by exact title. Most numbers in the class come from
 * the static table S, which the static initializer builds before any instance exists. clears and
 * resetInstance drop the shared instance, and clears also drops S.
 */
package app.ui;

/**
 * getInstance hands out one shared object, but the constructor is public, so callers can still
 * build separate instances that share none of its state.
 */
public final class MenuNavigator {

    /**
     * Ordered entries that the cursor walks; each element is a TextLog, and lookups compare its
     * title field.
     */
    public SyncVector items;
    /**
     * Lazily created by getInstance; set back to null by resetInstance and clears.
     */
    private static MenuNavigator instance;
    /**
     * Position in items of the current entry, starting at 0; next, previous and moveToLast keep it
     * between 0 and size minus 1, but setIndex and selectItem store their value unchecked.
     */
    public int index;
    /**
     * Static switches that nothing here reads; clears resets all four to false.
     */
    public static boolean flag1;
    public static boolean flag2;
    public static boolean flag3;
    public static boolean flag4;
    /**
     * Unique strings managed by addTag, hasTag and removeTag, kept apart from the menu entries.
     */
    public SyncVector tags;
    /**
     * Holds the numbers used throughout the class; S[0] is 1 and S[1] is 0, so expressions like
     * size() - S[0] mean size minus one.
     */
    private static int[] S;

    static {
        Static.regClass(106);
        // S must exist before any constructor or navigation method runs, so it is filled here at
        // class load.
        cinitclone();
    }

    /**
     * Steps forward one entry and wraps past the end back to the first; with 4 entries, index 3
     * becomes 4, which is greater than 3, so it resets to 0.
     */
    public final void next() {
        index += S[0];
        // On an empty list the limit is -1, so any step forward lands back on 0.
        if (index > items.size() - S[0]) {
            index = S[1];
        }
    }

    /**
     * Steps back one entry and wraps below zero to the last; with 4 entries, index 0 becomes -1
     * and is reset to 3.
     */
    public final void previous() {
        index -= S[0];
        // On an empty list the wrap target is -1, so index ends at -1 and current() then reads an
        // invalid position.
        if (index < S[1]) {
            index = items.size() - S[0];
        }
    }

    /**
     * No range check, so the caller must pass a value from 0 to items.size() - 1 before current()
     * is used.
     */
    public final void setIndex(int newIndex) {
        index = newIndex;
    }

    /**
     * Index becomes whatever position items.indexOf reports for this exact object, so the item
     * must already be in the list for current() to return it.
     */
    public final void selectItem(TextLog item) {
        index = items.indexOf(item);
    }

    /**
     * Gives -1 when items is empty, which leaves current() with an invalid position.
     */
    public final void moveToLast() {
        index = items.size() - S[0];
    }

    /**
     * Builds the shared instance on the first call and returns that same object until
     * resetInstance or clears sets the field back to null.
     */
    public static MenuNavigator getInstance() {
        MenuNavigator result;
        if (instance == null) {
            instance = new MenuNavigator();
            result = instance;
        } else {
            result = instance;
        }

        return result;
    }

    /**
     * Seeds four entries and then gives each a decrypted line; find relies on the titles taken
     * from the first slot of each Resources array.
     */
    public MenuNavigator() {
        items = new SyncVector();
        // The cursor starts on the first entry.
        index = S[1];
        tags = new SyncVector();
        // The four seed entries get the numbers 0, 1, 3 and 4 as their second constructor
        // argument, from S[1], S[0], S[2] and S[3]; entries made by addItem get 2.
        items.addElement(new TextLog(Resources.gI[S[1]], S[1]));
        items.addElement(new TextLog(Resources.gJ[S[1]], S[0]));
        items.addElement(new TextLog(Resources.gK[S[1]], S[2]));
        items.addElement(new TextLog(Resources.gL[S[1]], S[3]));
        TextLog item;
        // firstItem and item are the same object, so all three lines built below for this title
        // land on one entry.
        TextLog firstItem = item = this.find(Resources.gK[S[1]]);
        // The cipher text is rebuilt from a 16-byte array through pairsToString, and the key from
        // a 24-byte array just below.
        byte[] encryptedPairs = new byte[S[4]];
        encryptedPairs[S[1]] = (byte)S[1];
        encryptedPairs[S[0]] = (byte)S[5];
        encryptedPairs[S[6]] = (byte)S[1];
        encryptedPairs[S[2]] = (byte)S[7];
        encryptedPairs[S[3]] = (byte)S[1];
        encryptedPairs[S[8]] = (byte)S[9];
        encryptedPairs[S[10]] = (byte)S[1];
        encryptedPairs[S[11]] = (byte)S[12];
        encryptedPairs[S[13]] = (byte)S[1];
        encryptedPairs[S[14]] = (byte)S[15];
        encryptedPairs[S[16]] = (byte)S[1];
        encryptedPairs[S[17]] = (byte)S[18];
        encryptedPairs[S[19]] = (byte)S[1];
        encryptedPairs[S[20]] = (byte)S[21];
        encryptedPairs[S[22]] = (byte)S[1];
        encryptedPairs[S[23]] = (byte)S[5];
        String encrypted = StringDecoder.pairsToString(encryptedPairs);
        byte[] keyPairs = new byte[S[24]];
        keyPairs[S[1]] = (byte)S[1];
        keyPairs[S[0]] = (byte)S[25];
        keyPairs[S[6]] = (byte)S[1];
        keyPairs[S[2]] = (byte)S[26];
        keyPairs[S[3]] = (byte)S[1];
        keyPairs[S[8]] = (byte)S[27];
        keyPairs[S[10]] = (byte)S[1];
        keyPairs[S[11]] = (byte)S[28];
        keyPairs[S[13]] = (byte)S[1];
        keyPairs[S[14]] = (byte)S[27];
        keyPairs[S[16]] = (byte)S[1];
        keyPairs[S[17]] = (byte)S[29];
        keyPairs[S[19]] = (byte)S[1];
        keyPairs[S[20]] = (byte)S[30];
        keyPairs[S[22]] = (byte)S[1];
        keyPairs[S[23]] = (byte)S[31];
        keyPairs[S[4]] = (byte)S[1];
        keyPairs[S[32]] = (byte)S[33];
        keyPairs[S[34]] = (byte)S[1];
        keyPairs[S[35]] = (byte)S[36];
        keyPairs[S[37]] = (byte)S[1];
        keyPairs[S[38]] = (byte)S[39];
        keyPairs[S[40]] = (byte)S[1];
        keyPairs[S[41]] = (byte)S[42];
        // The decrypted text is the same for each seed line because every block rebuilds the same
        // two arrays; only the Resources suffix differs, here gK[1].
        firstItem.addLines(StringDecoder.decryptBlowfish(encrypted, StringDecoder.pairsToString(keyPairs)) + Resources.gK[S[0]]);

        // A new array is allocated each time rather than reused, so each block stands alone and
        // can be edited or removed without affecting the others.
        encryptedPairs = new byte[S[4]];
        encryptedPairs[S[1]] = (byte)S[1];
        encryptedPairs[S[0]] = (byte)S[5];
        encryptedPairs[S[6]] = (byte)S[1];
        encryptedPairs[S[2]] = (byte)S[7];
        encryptedPairs[S[3]] = (byte)S[1];
        encryptedPairs[S[8]] = (byte)S[9];
        encryptedPairs[S[10]] = (byte)S[1];
        encryptedPairs[S[11]] = (byte)S[12];
        encryptedPairs[S[13]] = (byte)S[1];
        encryptedPairs[S[14]] = (byte)S[15];
        encryptedPairs[S[16]] = (byte)S[1];
        encryptedPairs[S[17]] = (byte)S[18];
        encryptedPairs[S[19]] = (byte)S[1];
        encryptedPairs[S[20]] = (byte)S[21];
        encryptedPairs[S[22]] = (byte)S[1];
        encryptedPairs[S[23]] = (byte)S[5];
        encrypted = StringDecoder.pairsToString(encryptedPairs);
        keyPairs = new byte[S[24]];
        keyPairs[S[1]] = (byte)S[1];
        keyPairs[S[0]] = (byte)S[25];
        keyPairs[S[6]] = (byte)S[1];
        keyPairs[S[2]] = (byte)S[26];
        keyPairs[S[3]] = (byte)S[1];
        keyPairs[S[8]] = (byte)S[27];
        keyPairs[S[10]] = (byte)S[1];
        keyPairs[S[11]] = (byte)S[28];
        keyPairs[S[13]] = (byte)S[1];
        keyPairs[S[14]] = (byte)S[27];
        keyPairs[S[16]] = (byte)S[1];
        keyPairs[S[17]] = (byte)S[29];
        keyPairs[S[19]] = (byte)S[1];
        keyPairs[S[20]] = (byte)S[30];
        keyPairs[S[22]] = (byte)S[1];
        keyPairs[S[23]] = (byte)S[31];
        keyPairs[S[4]] = (byte)S[1];
        keyPairs[S[32]] = (byte)S[33];
        keyPairs[S[34]] = (byte)S[1];
        keyPairs[S[35]] = (byte)S[36];
        keyPairs[S[37]] = (byte)S[1];
        keyPairs[S[38]] = (byte)S[39];
        keyPairs[S[40]] = (byte)S[1];
        keyPairs[S[41]] = (byte)S[42];
        // A second line on the same entry, ending in gK[2].
        item.addLines(StringDecoder.decryptBlowfish(encrypted, StringDecoder.pairsToString(keyPairs)) + Resources.gK[S[6]]);

        encryptedPairs = new byte[S[4]];
        encryptedPairs[S[1]] = (byte)S[1];
        encryptedPairs[S[0]] = (byte)S[5];
        encryptedPairs[S[6]] = (byte)S[1];
        encryptedPairs[S[2]] = (byte)S[7];
        encryptedPairs[S[3]] = (byte)S[1];
        encryptedPairs[S[8]] = (byte)S[9];
        encryptedPairs[S[10]] = (byte)S[1];
        encryptedPairs[S[11]] = (byte)S[12];
        encryptedPairs[S[13]] = (byte)S[1];
        encryptedPairs[S[14]] = (byte)S[15];
        encryptedPairs[S[16]] = (byte)S[1];
        encryptedPairs[S[17]] = (byte)S[18];
        encryptedPairs[S[19]] = (byte)S[1];
        encryptedPairs[S[20]] = (byte)S[21];
        encryptedPairs[S[22]] = (byte)S[1];
        encryptedPairs[S[23]] = (byte)S[5];
        encrypted = StringDecoder.pairsToString(encryptedPairs);
        keyPairs = new byte[S[24]];
        keyPairs[S[1]] = (byte)S[1];
        keyPairs[S[0]] = (byte)S[25];
        keyPairs[S[6]] = (byte)S[1];
        keyPairs[S[2]] = (byte)S[26];
        keyPairs[S[3]] = (byte)S[1];
        keyPairs[S[8]] = (byte)S[27];
        keyPairs[S[10]] = (byte)S[1];
        keyPairs[S[11]] = (byte)S[28];
        keyPairs[S[13]] = (byte)S[1];
        keyPairs[S[14]] = (byte)S[27];
        keyPairs[S[16]] = (byte)S[1];
        keyPairs[S[17]] = (byte)S[29];
        keyPairs[S[19]] = (byte)S[1];
        keyPairs[S[20]] = (byte)S[30];
        keyPairs[S[22]] = (byte)S[1];
        keyPairs[S[23]] = (byte)S[31];
        keyPairs[S[4]] = (byte)S[1];
        keyPairs[S[32]] = (byte)S[33];
        keyPairs[S[34]] = (byte)S[1];
        keyPairs[S[35]] = (byte)S[36];
        keyPairs[S[37]] = (byte)S[1];
        keyPairs[S[38]] = (byte)S[39];
        keyPairs[S[40]] = (byte)S[1];
        keyPairs[S[41]] = (byte)S[42];
        // A third line on that entry, ending in gK[3], so this entry gets three lines while each
        // of the other three gets one.
        item.addLines(StringDecoder.decryptBlowfish(encrypted, StringDecoder.pairsToString(keyPairs)) + Resources.gK[S[2]]);

        // Depends on the entry added with title gJ[0] above; if find returned null, addLines here
        // would throw NullPointerException.
        TextLog secondItem = this.find(Resources.gJ[S[1]]);
        encryptedPairs = new byte[S[4]];
        encryptedPairs[S[1]] = (byte)S[1];
        encryptedPairs[S[0]] = (byte)S[5];
        encryptedPairs[S[6]] = (byte)S[1];
        encryptedPairs[S[2]] = (byte)S[7];
        encryptedPairs[S[3]] = (byte)S[1];
        encryptedPairs[S[8]] = (byte)S[9];
        encryptedPairs[S[10]] = (byte)S[1];
        encryptedPairs[S[11]] = (byte)S[12];
        encryptedPairs[S[13]] = (byte)S[1];
        encryptedPairs[S[14]] = (byte)S[15];
        encryptedPairs[S[16]] = (byte)S[1];
        encryptedPairs[S[17]] = (byte)S[18];
        encryptedPairs[S[19]] = (byte)S[1];
        encryptedPairs[S[20]] = (byte)S[21];
        encryptedPairs[S[22]] = (byte)S[1];
        encryptedPairs[S[23]] = (byte)S[5];
        encrypted = StringDecoder.pairsToString(encryptedPairs);
        keyPairs = new byte[S[24]];
        keyPairs[S[1]] = (byte)S[1];
        keyPairs[S[0]] = (byte)S[25];
        keyPairs[S[6]] = (byte)S[1];
        keyPairs[S[2]] = (byte)S[26];
        keyPairs[S[3]] = (byte)S[1];
        keyPairs[S[8]] = (byte)S[27];
        keyPairs[S[10]] = (byte)S[1];
        keyPairs[S[11]] = (byte)S[28];
        keyPairs[S[13]] = (byte)S[1];
        keyPairs[S[14]] = (byte)S[27];
        keyPairs[S[16]] = (byte)S[1];
        keyPairs[S[17]] = (byte)S[29];
        keyPairs[S[19]] = (byte)S[1];
        keyPairs[S[20]] = (byte)S[30];
        keyPairs[S[22]] = (byte)S[1];
        keyPairs[S[23]] = (byte)S[31];
        keyPairs[S[4]] = (byte)S[1];
        keyPairs[S[32]] = (byte)S[33];
        keyPairs[S[34]] = (byte)S[1];
        keyPairs[S[35]] = (byte)S[36];
        keyPairs[S[37]] = (byte)S[1];
        keyPairs[S[38]] = (byte)S[39];
        keyPairs[S[40]] = (byte)S[1];
        keyPairs[S[41]] = (byte)S[42];
        // One line for this entry, ending in gJ[1].
        secondItem.addLines(StringDecoder.decryptBlowfish(encrypted, StringDecoder.pairsToString(keyPairs)) + Resources.gJ[S[0]]);

        // Looked up by the title gL[0] added as the fourth seed entry.
        TextLog fourthItem = this.find(Resources.gL[S[1]]);
        encryptedPairs = new byte[S[4]];
        encryptedPairs[S[1]] = (byte)S[1];
        encryptedPairs[S[0]] = (byte)S[5];
        encryptedPairs[S[6]] = (byte)S[1];
        encryptedPairs[S[2]] = (byte)S[7];
        encryptedPairs[S[3]] = (byte)S[1];
        encryptedPairs[S[8]] = (byte)S[9];
        encryptedPairs[S[10]] = (byte)S[1];
        encryptedPairs[S[11]] = (byte)S[12];
        encryptedPairs[S[13]] = (byte)S[1];
        encryptedPairs[S[14]] = (byte)S[15];
        encryptedPairs[S[16]] = (byte)S[1];
        encryptedPairs[S[17]] = (byte)S[18];
        encryptedPairs[S[19]] = (byte)S[1];
        encryptedPairs[S[20]] = (byte)S[21];
        encryptedPairs[S[22]] = (byte)S[1];
        encryptedPairs[S[23]] = (byte)S[5];
        encrypted = StringDecoder.pairsToString(encryptedPairs);
        keyPairs = new byte[S[24]];
        keyPairs[S[1]] = (byte)S[1];
        keyPairs[S[0]] = (byte)S[25];
        keyPairs[S[6]] = (byte)S[1];
        keyPairs[S[2]] = (byte)S[26];
        keyPairs[S[3]] = (byte)S[1];
        keyPairs[S[8]] = (byte)S[27];
        keyPairs[S[10]] = (byte)S[1];
        keyPairs[S[11]] = (byte)S[28];
        keyPairs[S[13]] = (byte)S[1];
        keyPairs[S[14]] = (byte)S[27];
        keyPairs[S[16]] = (byte)S[1];
        keyPairs[S[17]] = (byte)S[29];
        keyPairs[S[19]] = (byte)S[1];
        keyPairs[S[20]] = (byte)S[30];
        keyPairs[S[22]] = (byte)S[1];
        keyPairs[S[23]] = (byte)S[31];
        keyPairs[S[4]] = (byte)S[1];
        keyPairs[S[32]] = (byte)S[33];
        keyPairs[S[34]] = (byte)S[1];
        keyPairs[S[35]] = (byte)S[36];
        keyPairs[S[37]] = (byte)S[1];
        keyPairs[S[38]] = (byte)S[39];
        keyPairs[S[40]] = (byte)S[1];
        keyPairs[S[41]] = (byte)S[42];
        // One line for this entry, ending in gL[1].
        fourthItem.addLines(StringDecoder.decryptBlowfish(encrypted, StringDecoder.pairsToString(keyPairs)) + Resources.gL[S[0]]);

        // Looked up by the title gI[0], the entry at position 0.
        TextLog zeroItem = this.find(Resources.gI[S[1]]);
        encryptedPairs = new byte[S[4]];
        encryptedPairs[S[1]] = (byte)S[1];
        encryptedPairs[S[0]] = (byte)S[5];
        encryptedPairs[S[6]] = (byte)S[1];
        encryptedPairs[S[2]] = (byte)S[7];
        encryptedPairs[S[3]] = (byte)S[1];
        encryptedPairs[S[8]] = (byte)S[9];
        encryptedPairs[S[10]] = (byte)S[1];
        encryptedPairs[S[11]] = (byte)S[12];
        encryptedPairs[S[13]] = (byte)S[1];
        encryptedPairs[S[14]] = (byte)S[15];
        encryptedPairs[S[16]] = (byte)S[1];
        encryptedPairs[S[17]] = (byte)S[18];
        encryptedPairs[S[19]] = (byte)S[1];
        encryptedPairs[S[20]] = (byte)S[21];
        encryptedPairs[S[22]] = (byte)S[1];
        encryptedPairs[S[23]] = (byte)S[5];
        encrypted = StringDecoder.pairsToString(encryptedPairs);
        keyPairs = new byte[S[24]];
        keyPairs[S[1]] = (byte)S[1];
        keyPairs[S[0]] = (byte)S[25];
        keyPairs[S[6]] = (byte)S[1];
        keyPairs[S[2]] = (byte)S[26];
        keyPairs[S[3]] = (byte)S[1];
        keyPairs[S[8]] = (byte)S[27];
        keyPairs[S[10]] = (byte)S[1];
        keyPairs[S[11]] = (byte)S[28];
        keyPairs[S[13]] = (byte)S[1];
        keyPairs[S[14]] = (byte)S[27];
        keyPairs[S[16]] = (byte)S[1];
        keyPairs[S[17]] = (byte)S[29];
        keyPairs[S[19]] = (byte)S[1];
        keyPairs[S[20]] = (byte)S[30];
        keyPairs[S[22]] = (byte)S[1];
        keyPairs[S[23]] = (byte)S[31];
        keyPairs[S[4]] = (byte)S[1];
        keyPairs[S[32]] = (byte)S[33];
        keyPairs[S[34]] = (byte)S[1];
        keyPairs[S[35]] = (byte)S[36];
        keyPairs[S[37]] = (byte)S[1];
        keyPairs[S[38]] = (byte)S[39];
        keyPairs[S[40]] = (byte)S[1];
        keyPairs[S[41]] = (byte)S[42];
        // One line for this entry, ending in gI[1]; this is the last step of the constructor.
        zeroItem.addLines(StringDecoder.decryptBlowfish(encrypted, StringDecoder.pairsToString(keyPairs)) + Resources.gI[S[0]]);
    }

    /**
     * Searches items from the front, comparing titles with equals, and returns the first entry
     * whose title matches.
     */
    public final TextLog find(String title) {
        for (int i = S[1]; i < this.items.size(); ++i) {
            TextLog item;
            // The entry's title is the receiver of equals, so a null argument matches nothing,
            // while a null title on an entry would throw here.
            if ((item = (TextLog)this.items.elementAt(i)).title.equals(title)) {
                return item;
            }
        }

        // Null means no entry has this title; putValue relies on this to decide when to create
        // one.
        return null;
    }

    /**
     * Adds a labeled value under the entry with this title, creating the entry first if none
     * exists, so repeated calls with one title share one entry.
     */
    public final void putValue(String title, String label, String value) {
        TextLog item;
        if ((item = this.find(title)) == null) {
            item = this.addItem(title);
        }

        // When find returns null, addItem has already appended the new entry to items, so it is
        // present before the value is added.
        item.addLabeled(label, value);
    }

    /**
     * Reads items at the cursor with no check, so index must be in range; see next, previous,
     * setIndex and selectItem.
     */
    public final TextLog current() {
        return (TextLog)this.items.elementAt(this.index);
    }

    /**
     * Builds a new entry, appends it to the end of items, and returns it; duplicates are not
     * checked here, so callers that want one entry per title should go through putValue.
     */
    public final TextLog addItem(String title) {
        // The number 2 marks entries added at run time, unlike the 0, 1, 3 and 4 used for the seed
        // entries.
        TextLog item = new TextLog(title, S[6]);
        // The decrypted line is added only when Config.touchMode is false; in touch mode the new
        // entry starts with no lines.
        if (!Config.touchMode) {
            // Uses different cipher and key tables from the constructor, so this prefix differs
            // from the seed entries' prefix.
            byte[] encryptedPairs = new byte[S[4]];
            encryptedPairs[S[1]] = (byte)S[1];
            encryptedPairs[S[0]] = (byte)S[43];
            encryptedPairs[S[6]] = (byte)S[1];
            encryptedPairs[S[2]] = (byte)S[44];
            encryptedPairs[S[3]] = (byte)S[1];
            encryptedPairs[S[8]] = (byte)S[28];
            encryptedPairs[S[10]] = (byte)S[1];
            encryptedPairs[S[11]] = (byte)S[15];
            encryptedPairs[S[13]] = (byte)S[1];
            encryptedPairs[S[14]] = (byte)S[45];
            encryptedPairs[S[16]] = (byte)S[1];
            encryptedPairs[S[17]] = (byte)S[7];
            encryptedPairs[S[19]] = (byte)S[1];
            encryptedPairs[S[20]] = (byte)S[46];
            encryptedPairs[S[22]] = (byte)S[1];
            encryptedPairs[S[23]] = (byte)S[47];
            String encrypted = StringDecoder.pairsToString(encryptedPairs);
            byte[] keyPairs = new byte[S[24]];
            keyPairs[S[1]] = (byte)S[1];
            keyPairs[S[0]] = (byte)S[27];
            keyPairs[S[6]] = (byte)S[1];
            keyPairs[S[2]] = (byte)S[46];
            keyPairs[S[3]] = (byte)S[1];
            keyPairs[S[8]] = (byte)S[12];
            keyPairs[S[10]] = (byte)S[1];
            keyPairs[S[11]] = (byte)S[9];
            keyPairs[S[13]] = (byte)S[1];
            keyPairs[S[14]] = (byte)S[48];
            keyPairs[S[16]] = (byte)S[1];
            keyPairs[S[17]] = (byte)S[49];
            keyPairs[S[19]] = (byte)S[1];
            keyPairs[S[20]] = (byte)S[50];
            keyPairs[S[22]] = (byte)S[1];
            keyPairs[S[23]] = (byte)S[47];
            keyPairs[S[4]] = (byte)S[1];
            keyPairs[S[32]] = (byte)S[21];
            keyPairs[S[34]] = (byte)S[1];
            keyPairs[S[35]] = (byte)S[44];
            keyPairs[S[37]] = (byte)S[1];
            keyPairs[S[38]] = (byte)S[51];
            keyPairs[S[40]] = (byte)S[1];
            keyPairs[S[41]] = (byte)S[42];
            // The line is the decrypted text followed by Resources.gH.
            item.addLines(StringDecoder.decryptBlowfish(encrypted, StringDecoder.pairsToString(keyPairs)) + Resources.gH);
        }

        // Adding at the end leaves index pointing at the same entry, because the positions of
        // existing entries do not change.
        this.items.addElement(item);
        return item;
    }

    /**
     * Adds the tag only if an equal string is not already present, which keeps tags free of
     * duplicates.
     */
    public final void addTag(String tag) {
        for (int i = S[1]; i < this.tags.size(); ++i) {
            // Every stored tag is cast to String, so tags must contain only strings, and a null
            // tag in the list would throw on equals.
            if (((String)this.tags.elementAt(i)).equals(tag)) {
                return;
            }
        }

        this.tags.addElement(tag);
    }

    /**
     * Linear scan using equals; returns true on the first match.
     */
    public final boolean hasTag(String tag) {
        for (int i = S[1]; i < this.tags.size(); ++i) {
            if (((String)this.tags.elementAt(i)).equals(tag)) {
                // S[0] is 1, so this returns true.
                return S[0] != 0;
            }
        }

        // S[1] is 0, so this returns false when no tag matches.
        return S[1] != 0;
    }

    /**
     * Removes only the first matching tag and returns; because addTag refuses duplicates there is
     * normally at most one, though tags is public and can be changed directly.
     */
    public final void removeTag(String tag) {
        for (int i = S[1]; i < this.tags.size(); ++i) {
            if (((String)this.tags.elementAt(i)).equals(tag)) {
                // Returning straight after removal avoids the skipped element that shifting
                // positions would cause if the loop went on.
                this.tags.removeElementAt(i);
                return;
            }
        }
    }

    /**
     * The next getInstance call builds a fresh instance, so the constructor runs again and
     * re-seeds the four entries; the tags held by the old instance are not carried over.
     */
    public static void resetInstance() {
        instance = null;
    }

    /**
     * Rebuilds S; call it after clears before building an instance or using the navigation, lookup
     * or tag methods.
     */
    public static void cinitclone() {
        buildConstants();
    }

    // Lookup table for the numbers used throughout this class.
    private static void buildConstants() {
        // 52 slots, indexed 0 to 51, to match the highest index the class reads, S[51].
        S = new int[52];
        S[0] = 1;
        S[1] = 0;
        S[2] = 3;
        S[3] = 4;
        S[4] = 16;
        S[5] = 55;
        S[6] = 2;
        S[7] = 101;
        S[8] = 5;
        S[9] = 100;
        S[10] = 6;
        S[11] = 7;
        S[12] = 54;
        S[13] = 8;
        S[14] = 9;
        S[15] = 97;
        S[16] = 10;
        S[17] = 11;
        S[18] = 56;
        S[19] = 12;
        S[20] = 13;
        S[21] = 51;
        S[22] = 14;
        S[23] = 15;
        S[24] = 24;
        S[25] = 68;
        S[26] = 75;
        S[27] = 87;
        S[28] = 48;
        S[29] = 114;
        S[30] = 43;
        S[31] = 70;
        S[32] = 17;
        S[33] = 104;
        S[34] = 18;
        S[35] = 19;
        S[36] = 81;
        S[37] = 20;
        S[38] = 21;
        S[39] = 89;
        S[40] = 22;
        S[41] = 23;
        S[42] = 61;
        S[43] = 57;
        S[44] = 99;
        S[45] = 98;
        S[46] = 53;
        S[47] = 49;
        S[48] = 118;
        S[49] = 79;
        S[50] = 52;
        S[51] = 77;
    }

    /**
     * Resets all static state: the shared instance, the four flags, and the constant table.
     */
    public static void clears() {
        instance = null;
        flag1 = false;
        flag2 = false;
        flag3 = false;
        flag4 = false;
        // With S null, the constructor and every method that indexes S throw NullPointerException
        // until cinitclone runs again; setIndex, selectItem and current do not read S.
        S = null;
    }
}
