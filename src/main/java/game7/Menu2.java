/*
 * Keeps a list of named history entries, a cursor into that list and a set of string tags, all
 * held by one shared instance that is built on first use. Building the instance adds four entries,
 * each named by element 0 of a Texts tab array. It then appends lines to them. Each line is the
 * result of Codec.decrypt on two byte arrays that Codec.decode has turned into text, followed by a
 * Texts string. The navigation methods move selectedIndex with wrap-around, findEntry and putValue
 * look entries up by name, and addEntry appends new ones. Every index, length and byte value comes
 * from the static constants table, which the static initializer fills before any instance can be
 * built and which clears() empties again.
 */
package game7;

/**
 * Instances are normally reached through getInstance, but the constructor is public, so a separate
 * instance with its own fresh entries and tags can also be built.
 */
public final class Menu2
{

    // Adds the four fixed entries and gives each its opening lines.
    public Menu2()
    {
        // The entry list and the tag list start empty, and the cursor starts at slot 0, which is
        // the first entry added below.
        entries = new ItemList();
        selectedIndex = constants[1];
        tags = new ItemList();
        // The second constructor argument comes from the table: the four entries get 0, 1, 3 and 4
        // in this order, while entries made by addEntry get 2.
        entries.addElement(new HistoryEntry(Texts.firstTabTexts[constants[1]], constants[1]));
        entries.addElement(new HistoryEntry(Texts.secondTabTexts[constants[1]], constants[0]));
        entries.addElement(new HistoryEntry(Texts.thirdTabTexts[constants[1]], constants[2]));
        entries.addElement(new HistoryEntry(Texts.fourthTabTexts[constants[1]], constants[3]));
        // Looks up the third entry by the name just given to it. If an earlier entry had an equal
        // name, findEntry would return that one instead, since it returns the first match.
        HistoryEntry entry = findEntry(Texts.thirdTabTexts[constants[1]]);
        // The 16-byte array (length constants[4]) is filled pair by pair: each even slot is set
        // from constants[1] and the odd slot after it from another table value. Codec.decode then
        // turns the array into the first text passed to Codec.decrypt.
        byte head0[] = new byte[constants[4]];
        head0[constants[1]] = (byte)constants[1];
        head0[constants[0]] = (byte)constants[5];
        head0[constants[6]] = (byte)constants[1];
        head0[constants[2]] = (byte)constants[7];
        head0[constants[3]] = (byte)constants[1];
        head0[constants[8]] = (byte)constants[9];
        head0[constants[10]] = (byte)constants[1];
        head0[constants[11]] = (byte)constants[12];
        head0[constants[13]] = (byte)constants[1];
        head0[constants[14]] = (byte)constants[15];
        head0[constants[16]] = (byte)constants[1];
        head0[constants[17]] = (byte)constants[18];
        head0[constants[19]] = (byte)constants[1];
        head0[constants[20]] = (byte)constants[21];
        head0[constants[22]] = (byte)constants[1];
        head0[constants[23]] = (byte)constants[5];
        String headText = Codec.decode(head0);
        // The 24-byte second array uses the same pair layout over slots 0 to 23, and its decoded
        // text is the second argument to Codec.decrypt.
        byte tail0[] = new byte[constants[24]];
        tail0[constants[1]] = (byte)constants[1];
        tail0[constants[0]] = (byte)constants[25];
        tail0[constants[6]] = (byte)constants[1];
        tail0[constants[2]] = (byte)constants[26];
        tail0[constants[3]] = (byte)constants[1];
        tail0[constants[8]] = (byte)constants[27];
        tail0[constants[10]] = (byte)constants[1];
        tail0[constants[11]] = (byte)constants[28];
        tail0[constants[13]] = (byte)constants[1];
        tail0[constants[14]] = (byte)constants[27];
        tail0[constants[16]] = (byte)constants[1];
        tail0[constants[17]] = (byte)constants[29];
        tail0[constants[19]] = (byte)constants[1];
        tail0[constants[20]] = (byte)constants[30];
        tail0[constants[22]] = (byte)constants[1];
        tail0[constants[23]] = (byte)constants[31];
        tail0[constants[4]] = (byte)constants[1];
        tail0[constants[32]] = (byte)constants[33];
        tail0[constants[34]] = (byte)constants[1];
        tail0[constants[35]] = (byte)constants[36];
        tail0[constants[37]] = (byte)constants[1];
        tail0[constants[38]] = (byte)constants[39];
        tail0[constants[40]] = (byte)constants[1];
        tail0[constants[41]] = (byte)constants[42];
        String tailText = Codec.decode(tail0);
        // The decrypted text comes first and the Texts string second. String.valueOf on the
        // StringBuilder yields the joined line, which addText appends to the third entry.
        String line = String.valueOf(new StringBuilder(Codec.decrypt(headText, tailText)).append(Texts.thirdTabTexts[constants[0]]));
        entry.addText(line);
        // The head and tail arrays rebuilt here and for every later line in the constructor hold
        // exactly the same values as head0 and tail0. All five lines therefore share the same
        // decrypted part and differ only in the Texts string appended.
        byte head2[] = new byte[constants[4]];
        head2[constants[1]] = (byte)constants[1];
        head2[constants[0]] = (byte)constants[5];
        head2[constants[6]] = (byte)constants[1];
        head2[constants[2]] = (byte)constants[7];
        head2[constants[3]] = (byte)constants[1];
        head2[constants[8]] = (byte)constants[9];
        head2[constants[10]] = (byte)constants[1];
        head2[constants[11]] = (byte)constants[12];
        head2[constants[13]] = (byte)constants[1];
        head2[constants[14]] = (byte)constants[15];
        head2[constants[16]] = (byte)constants[1];
        head2[constants[17]] = (byte)constants[18];
        head2[constants[19]] = (byte)constants[1];
        head2[constants[20]] = (byte)constants[21];
        head2[constants[22]] = (byte)constants[1];
        head2[constants[23]] = (byte)constants[5];
        headText = Codec.decode(head2);
        byte tail1[] = new byte[constants[24]];
        tail1[constants[1]] = (byte)constants[1];
        tail1[constants[0]] = (byte)constants[25];
        tail1[constants[6]] = (byte)constants[1];
        tail1[constants[2]] = (byte)constants[26];
        tail1[constants[3]] = (byte)constants[1];
        tail1[constants[8]] = (byte)constants[27];
        tail1[constants[10]] = (byte)constants[1];
        tail1[constants[11]] = (byte)constants[28];
        tail1[constants[13]] = (byte)constants[1];
        tail1[constants[14]] = (byte)constants[27];
        tail1[constants[16]] = (byte)constants[1];
        tail1[constants[17]] = (byte)constants[29];
        tail1[constants[19]] = (byte)constants[1];
        tail1[constants[20]] = (byte)constants[30];
        tail1[constants[22]] = (byte)constants[1];
        tail1[constants[23]] = (byte)constants[31];
        tail1[constants[4]] = (byte)constants[1];
        tail1[constants[32]] = (byte)constants[33];
        tail1[constants[34]] = (byte)constants[1];
        tail1[constants[35]] = (byte)constants[36];
        tail1[constants[37]] = (byte)constants[1];
        tail1[constants[38]] = (byte)constants[39];
        tail1[constants[40]] = (byte)constants[1];
        tail1[constants[41]] = (byte)constants[42];
        tailText = Codec.decode(tail1);
        // This second line ends with thirdTabTexts[2] (constants[6] is 2) and the next one with
        // thirdTabTexts[3]. The third entry therefore ends up with three lines taken from indexes
        // 1 to 3 of its array.
        line = String.valueOf(new StringBuilder(Codec.decrypt(headText, tailText)).append(Texts.thirdTabTexts[constants[6]]));
        entry.addText(line);
        byte head1[] = new byte[constants[4]];
        head1[constants[1]] = (byte)constants[1];
        head1[constants[0]] = (byte)constants[5];
        head1[constants[6]] = (byte)constants[1];
        head1[constants[2]] = (byte)constants[7];
        head1[constants[3]] = (byte)constants[1];
        head1[constants[8]] = (byte)constants[9];
        head1[constants[10]] = (byte)constants[1];
        head1[constants[11]] = (byte)constants[12];
        head1[constants[13]] = (byte)constants[1];
        head1[constants[14]] = (byte)constants[15];
        head1[constants[16]] = (byte)constants[1];
        head1[constants[17]] = (byte)constants[18];
        head1[constants[19]] = (byte)constants[1];
        head1[constants[20]] = (byte)constants[21];
        head1[constants[22]] = (byte)constants[1];
        head1[constants[23]] = (byte)constants[5];
        headText = Codec.decode(head1);
        byte tail2[] = new byte[constants[24]];
        tail2[constants[1]] = (byte)constants[1];
        tail2[constants[0]] = (byte)constants[25];
        tail2[constants[6]] = (byte)constants[1];
        tail2[constants[2]] = (byte)constants[26];
        tail2[constants[3]] = (byte)constants[1];
        tail2[constants[8]] = (byte)constants[27];
        tail2[constants[10]] = (byte)constants[1];
        tail2[constants[11]] = (byte)constants[28];
        tail2[constants[13]] = (byte)constants[1];
        tail2[constants[14]] = (byte)constants[27];
        tail2[constants[16]] = (byte)constants[1];
        tail2[constants[17]] = (byte)constants[29];
        tail2[constants[19]] = (byte)constants[1];
        tail2[constants[20]] = (byte)constants[30];
        tail2[constants[22]] = (byte)constants[1];
        tail2[constants[23]] = (byte)constants[31];
        tail2[constants[4]] = (byte)constants[1];
        tail2[constants[32]] = (byte)constants[33];
        tail2[constants[34]] = (byte)constants[1];
        tail2[constants[35]] = (byte)constants[36];
        tail2[constants[37]] = (byte)constants[1];
        tail2[constants[38]] = (byte)constants[39];
        tail2[constants[40]] = (byte)constants[1];
        tail2[constants[41]] = (byte)constants[42];
        tailText = Codec.decode(tail2);
        line = String.valueOf(new StringBuilder(Codec.decrypt(headText, tailText)).append(Texts.thirdTabTexts[constants[2]]));
        entry.addText(line);
        // Switches the target to the second entry, which gets a single line ending in
        // secondTabTexts[1]. The fourth and first entries below likewise get one line each, from
        // index 1 of their arrays.
        entry = findEntry(Texts.secondTabTexts[constants[1]]);
        byte head3[] = new byte[constants[4]];
        head3[constants[1]] = (byte)constants[1];
        head3[constants[0]] = (byte)constants[5];
        head3[constants[6]] = (byte)constants[1];
        head3[constants[2]] = (byte)constants[7];
        head3[constants[3]] = (byte)constants[1];
        head3[constants[8]] = (byte)constants[9];
        head3[constants[10]] = (byte)constants[1];
        head3[constants[11]] = (byte)constants[12];
        head3[constants[13]] = (byte)constants[1];
        head3[constants[14]] = (byte)constants[15];
        head3[constants[16]] = (byte)constants[1];
        head3[constants[17]] = (byte)constants[18];
        head3[constants[19]] = (byte)constants[1];
        head3[constants[20]] = (byte)constants[21];
        head3[constants[22]] = (byte)constants[1];
        head3[constants[23]] = (byte)constants[5];
        headText = Codec.decode(head3);
        byte tail3[] = new byte[constants[24]];
        tail3[constants[1]] = (byte)constants[1];
        tail3[constants[0]] = (byte)constants[25];
        tail3[constants[6]] = (byte)constants[1];
        tail3[constants[2]] = (byte)constants[26];
        tail3[constants[3]] = (byte)constants[1];
        tail3[constants[8]] = (byte)constants[27];
        tail3[constants[10]] = (byte)constants[1];
        tail3[constants[11]] = (byte)constants[28];
        tail3[constants[13]] = (byte)constants[1];
        tail3[constants[14]] = (byte)constants[27];
        tail3[constants[16]] = (byte)constants[1];
        tail3[constants[17]] = (byte)constants[29];
        tail3[constants[19]] = (byte)constants[1];
        tail3[constants[20]] = (byte)constants[30];
        tail3[constants[22]] = (byte)constants[1];
        tail3[constants[23]] = (byte)constants[31];
        tail3[constants[4]] = (byte)constants[1];
        tail3[constants[32]] = (byte)constants[33];
        tail3[constants[34]] = (byte)constants[1];
        tail3[constants[35]] = (byte)constants[36];
        tail3[constants[37]] = (byte)constants[1];
        tail3[constants[38]] = (byte)constants[39];
        tail3[constants[40]] = (byte)constants[1];
        tail3[constants[41]] = (byte)constants[42];
        tailText = Codec.decode(tail3);
        line = String.valueOf(new StringBuilder(Codec.decrypt(headText, tailText)).append(Texts.secondTabTexts[constants[0]]));
        entry.addText(line);
        entry = findEntry(Texts.fourthTabTexts[constants[1]]);
        byte head4[] = new byte[constants[4]];
        head4[constants[1]] = (byte)constants[1];
        head4[constants[0]] = (byte)constants[5];
        head4[constants[6]] = (byte)constants[1];
        head4[constants[2]] = (byte)constants[7];
        head4[constants[3]] = (byte)constants[1];
        head4[constants[8]] = (byte)constants[9];
        head4[constants[10]] = (byte)constants[1];
        head4[constants[11]] = (byte)constants[12];
        head4[constants[13]] = (byte)constants[1];
        head4[constants[14]] = (byte)constants[15];
        head4[constants[16]] = (byte)constants[1];
        head4[constants[17]] = (byte)constants[18];
        head4[constants[19]] = (byte)constants[1];
        head4[constants[20]] = (byte)constants[21];
        head4[constants[22]] = (byte)constants[1];
        head4[constants[23]] = (byte)constants[5];
        headText = Codec.decode(head4);
        byte tail4[] = new byte[constants[24]];
        tail4[constants[1]] = (byte)constants[1];
        tail4[constants[0]] = (byte)constants[25];
        tail4[constants[6]] = (byte)constants[1];
        tail4[constants[2]] = (byte)constants[26];
        tail4[constants[3]] = (byte)constants[1];
        tail4[constants[8]] = (byte)constants[27];
        tail4[constants[10]] = (byte)constants[1];
        tail4[constants[11]] = (byte)constants[28];
        tail4[constants[13]] = (byte)constants[1];
        tail4[constants[14]] = (byte)constants[27];
        tail4[constants[16]] = (byte)constants[1];
        tail4[constants[17]] = (byte)constants[29];
        tail4[constants[19]] = (byte)constants[1];
        tail4[constants[20]] = (byte)constants[30];
        tail4[constants[22]] = (byte)constants[1];
        tail4[constants[23]] = (byte)constants[31];
        tail4[constants[4]] = (byte)constants[1];
        tail4[constants[32]] = (byte)constants[33];
        tail4[constants[34]] = (byte)constants[1];
        tail4[constants[35]] = (byte)constants[36];
        tail4[constants[37]] = (byte)constants[1];
        tail4[constants[38]] = (byte)constants[39];
        tail4[constants[40]] = (byte)constants[1];
        tail4[constants[41]] = (byte)constants[42];
        tailText = Codec.decode(tail4);
        line = String.valueOf(new StringBuilder(Codec.decrypt(headText, tailText)).append(Texts.fourthTabTexts[constants[0]]));
        entry.addText(line);
        // The first entry is filled last although it sits at index 0. The order of filling does
        // not change the list order, which the addElement calls above fixed.
        entry = findEntry(Texts.firstTabTexts[constants[1]]);
        byte head5[] = new byte[constants[4]];
        head5[constants[1]] = (byte)constants[1];
        head5[constants[0]] = (byte)constants[5];
        head5[constants[6]] = (byte)constants[1];
        head5[constants[2]] = (byte)constants[7];
        head5[constants[3]] = (byte)constants[1];
        head5[constants[8]] = (byte)constants[9];
        head5[constants[10]] = (byte)constants[1];
        head5[constants[11]] = (byte)constants[12];
        head5[constants[13]] = (byte)constants[1];
        head5[constants[14]] = (byte)constants[15];
        head5[constants[16]] = (byte)constants[1];
        head5[constants[17]] = (byte)constants[18];
        head5[constants[19]] = (byte)constants[1];
        head5[constants[20]] = (byte)constants[21];
        head5[constants[22]] = (byte)constants[1];
        head5[constants[23]] = (byte)constants[5];
        headText = Codec.decode(head5);
        byte tail5[] = new byte[constants[24]];
        tail5[constants[1]] = (byte)constants[1];
        tail5[constants[0]] = (byte)constants[25];
        tail5[constants[6]] = (byte)constants[1];
        tail5[constants[2]] = (byte)constants[26];
        tail5[constants[3]] = (byte)constants[1];
        tail5[constants[8]] = (byte)constants[27];
        tail5[constants[10]] = (byte)constants[1];
        tail5[constants[11]] = (byte)constants[28];
        tail5[constants[13]] = (byte)constants[1];
        tail5[constants[14]] = (byte)constants[27];
        tail5[constants[16]] = (byte)constants[1];
        tail5[constants[17]] = (byte)constants[29];
        tail5[constants[19]] = (byte)constants[1];
        tail5[constants[20]] = (byte)constants[30];
        tail5[constants[22]] = (byte)constants[1];
        tail5[constants[23]] = (byte)constants[31];
        tail5[constants[4]] = (byte)constants[1];
        tail5[constants[32]] = (byte)constants[33];
        tail5[constants[34]] = (byte)constants[1];
        tail5[constants[35]] = (byte)constants[36];
        tail5[constants[37]] = (byte)constants[1];
        tail5[constants[38]] = (byte)constants[39];
        tail5[constants[40]] = (byte)constants[1];
        tail5[constants[41]] = (byte)constants[42];
        tailText = Codec.decode(tail5);
        line = String.valueOf(new StringBuilder(Codec.decrypt(headText, tailText)).append(Texts.firstTabTexts[constants[0]]));
        entry.addText(line);
    }

    /**
     * Moves the cursor one step forward and wraps back to 0 once it passes the last index. With
     * four entries the cursor goes 2, 3, then 0, because 4 is greater than size - 1 = 3.
     */
    public final void next()
    {
        selectedIndex += constants[0];
        if(isAfter(selectedIndex, entries.size() - constants[0]))
            selectedIndex = constants[1];
    }

    /**
     * Moves the cursor one step back and wraps below 0 to the last index. With four entries, from
     * 0 it goes to -1 and is then set to 3. On an empty list it would end at -1.
     */
    public final void previous()
    {
        selectedIndex -= constants[0];
        if(isNegative(selectedIndex))
            selectedIndex = entries.size() - constants[0];
    }

    /**
     * Stores the index as given, without checking its range. getCurrent later reads the list at
     * that index, so callers must pass a value from 0 to size - 1.
     */
    public final void setSelectedIndex(int i)
    {
        selectedIndex = i;
    }

    /**
     * Scans from index 0 and returns the first entry whose name equals the argument, or null when
     * none matches. A null argument matches nothing, because equals with null returns false.
     */
    public final HistoryEntry findEntry(String name)
    {
        for(int i = constants[1]; !isAtOrPast(i, entries.size()); i++)
        {
            HistoryEntry entry = (HistoryEntry)entries.elementAt(i);
            // The boolean is turned into 1 or 0 and then tested for nonzero, which gives the same
            // result as testing the equals call directly.
            if(isNonZero(entry.name.equals(name) ? 1 : 0))
                return entry;
        }

        return null;
    }

    // Creates the entry on first use.
    public final void putValue(String name, String key, String value)
    {
        // For a name not yet present, addEntry appends a new entry at the end of the list. The
        // cursor's entry stays the same and the list grows by one, and the value then goes to
        // addValue on the found or new entry.
        HistoryEntry entry = findEntry(name);
        if(isNull(entry))
            entry = addEntry(name);
        entry.addValue(key, value);
    }

    public final HistoryEntry getCurrent()
    {
        // Relies on next, previous, selectLast, selectEntry or a valid setSelectedIndex to have
        // kept the cursor within 0 to size - 1.
        return (HistoryEntry)entries.elementAt(selectedIndex);
    }

    public final void selectEntry(HistoryEntry entry)
    {
        // The cursor becomes whatever indexOf reports for this entry. Pass an entry already in the
        // list so that the cursor is a valid index for getCurrent.
        selectedIndex = entries.indexOf(entry);
    }

    public final void selectLast()
    {
        // Points at the last entry: index 3 right after construction, or the entry most recently
        // appended by addEntry or putValue.
        selectedIndex = entries.size() - constants[0];
    }

    public final HistoryEntry addEntry(String name)
    {
        // Every new entry gets 2 (constants[6]) as its second argument, unlike the 0, 1, 3 and 4
        // given to the four fixed entries.
        HistoryEntry entry = new HistoryEntry(name, constants[6]);
        // The opening line is only added when touch input is off.
        if(isZero(Config.touchEnabled ? 1 : 0))
        {
            // Uses the same 16- and 24-byte pair layout as the constructor, but the odd slots take
            // different table entries, so these arrays differ from the constructor's. The line
            // ends with Texts.newTabText.
            byte head6[] = new byte[constants[4]];
            head6[constants[1]] = (byte)constants[1];
            head6[constants[0]] = (byte)constants[43];
            head6[constants[6]] = (byte)constants[1];
            head6[constants[2]] = (byte)constants[44];
            head6[constants[3]] = (byte)constants[1];
            head6[constants[8]] = (byte)constants[28];
            head6[constants[10]] = (byte)constants[1];
            head6[constants[11]] = (byte)constants[15];
            head6[constants[13]] = (byte)constants[1];
            head6[constants[14]] = (byte)constants[45];
            head6[constants[16]] = (byte)constants[1];
            head6[constants[17]] = (byte)constants[7];
            head6[constants[19]] = (byte)constants[1];
            head6[constants[20]] = (byte)constants[46];
            head6[constants[22]] = (byte)constants[1];
            head6[constants[23]] = (byte)constants[47];
            String headText = Codec.decode(head6);
            byte tail6[] = new byte[constants[24]];
            tail6[constants[1]] = (byte)constants[1];
            tail6[constants[0]] = (byte)constants[27];
            tail6[constants[6]] = (byte)constants[1];
            tail6[constants[2]] = (byte)constants[46];
            tail6[constants[3]] = (byte)constants[1];
            tail6[constants[8]] = (byte)constants[12];
            tail6[constants[10]] = (byte)constants[1];
            tail6[constants[11]] = (byte)constants[9];
            tail6[constants[13]] = (byte)constants[1];
            tail6[constants[14]] = (byte)constants[48];
            tail6[constants[16]] = (byte)constants[1];
            tail6[constants[17]] = (byte)constants[49];
            tail6[constants[19]] = (byte)constants[1];
            tail6[constants[20]] = (byte)constants[50];
            tail6[constants[22]] = (byte)constants[1];
            tail6[constants[23]] = (byte)constants[47];
            tail6[constants[4]] = (byte)constants[1];
            tail6[constants[32]] = (byte)constants[21];
            tail6[constants[34]] = (byte)constants[1];
            tail6[constants[35]] = (byte)constants[44];
            tail6[constants[37]] = (byte)constants[1];
            tail6[constants[38]] = (byte)constants[51];
            tail6[constants[40]] = (byte)constants[1];
            tail6[constants[41]] = (byte)constants[42];
            String tailText = Codec.decode(tail6);
            String line = String.valueOf(new StringBuilder(Codec.decrypt(headText, tailText)).append(Texts.newTabText));
            entry.addText(line);
        }
        // The entry is appended only after its optional line has been added. It is returned so
        // that putValue can store a value in it at once.
        entries.addElement(entry);
        return entry;
    }

    /**
     * Adds a tag only if no equal string is already stored. Tags added through this method are
     * therefore distinct and kept in the order first added.
     */
    public final void addTag(String tag)
    {
        for(int i = constants[1]; !isAtOrPast(i, tags.size()); i++)
        {
            String existing = (String)tags.elementAt(i);
            if(isNonZero(existing.equals(tag) ? 1 : 0))
                return;
        }

        tags.addElement(tag);
    }

    /**
     * Linear search by equals. The two returns give true (constants[0] is 1) on a match and false
     * (constants[1] is 0) once the loop has run past the last tag.
     */
    public final boolean hasTag(String tag)
    {
        for(int i = constants[1]; !isAtOrPast(i, tags.size()); i++)
        {
            String existing = (String)tags.elementAt(i);
            if(isNonZero(existing.equals(tag) ? 1 : 0))
                return constants[0] != 0;
        }

        return constants[1] != 0;
    }

    /**
     * Removes the first equal tag and stops. Since addTag keeps no duplicates, that is the only
     * copy it stored, and an absent tag leaves the list unchanged.
     */
    public final void removeTag(String tag)
    {
        for(int i = constants[1]; !isAtOrPast(i, tags.size()); i++)
        {
            String existing = (String)tags.elementAt(i);
            if(isNonZero(existing.equals(tag) ? 1 : 0))
            {
                tags.removeElementAt(i);
                return;
            }
        }

    }

    /**
     * Entries in the order added, and the list that selectedIndex points into.
     */
    public ItemList entries;
    /**
     * Cursor read by getCurrent. next and previous keep it within 0 to size - 1; setSelectedIndex
     * and selectEntry set it without that adjustment.
     */
    public int selectedIndex;
    /**
     * Tag strings, each distinct when added through addTag.
     */
    public ItemList tags;
    /**
     * Shared instance, built lazily by getInstance and dropped by resetInstance and clears.
     */
    private static Menu2 instance;
    /**
     * Class-wide flags. Within this class only clears touches them, setting all four to false.
     */
    public static boolean enabled;
    public static boolean visible;
    public static boolean ready;
    public static boolean dirty;
    /**
     * Lookup table for every index, length and byte value used above. It starts null, and
     * initConstants gives it 52 slots when the class loads.
     */
    private static int constants[] = null;

    /**
     * Builds the instance on the first call and returns the same one afterwards. After
     * resetInstance or clears sets it to null, the next call builds fresh entries and an empty tag
     * list.
     */
    public static Menu2 getInstance()
    {
        return instance != null ? instance : (instance = new Menu2());
    }

    public static void resetInstance()
    {
        instance = null;
    }

    /**
     * Refills the constants table. After clears() it must run again before the constructor,
     * navigation, lookup or tag methods are used, because all of them read the table.
     */
    public static void cinitclone()
    {
        initConstants();
    }

    /**
     * Runs once when the class loads: Static.regClass is called first, then the table is filled,
     * so the table is ready before getInstance can build the first instance.
     */
    static 
    {
        Static.regClass(106);
        cinitclone();
    }

    private static void initConstants()
    {
        // Slot 0 holds 1 and slot 1 holds 0, the step and start values used throughout. Slots 2, 3
        // and 6 give the entry numbers 3, 4 and 2, and slots 4 and 24 give the array lengths 16
        // and 24.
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
     * Exit test for the scans in findEntry and the tag methods: the loop stops when i reaches
     * size, so the indexes visited run from 0 to size - 1.
     */
    private static boolean isAtOrPast(int i, int j)
    {
        return i >= j;
    }

    /**
     * Used by next to detect an index past size - 1.
     */
    private static boolean isAfter(int i, int j)
    {
        return i > j;
    }

    /**
     * Used by putValue to detect a name with no entry yet.
     */
    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    /**
     * Turns the 1-or-0 result of an equals test back into a boolean for the lookup loops.
     */
    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    /**
     * Used by addEntry, which passes 1 when touch input is on and 0 when it is off.
     */
    private static boolean isZero(int i)
    {
        return i == 0;
    }

    /**
     * Used by previous to detect a step below index 0.
     */
    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    /**
     * Drops the instance, resets all four flags and nulls the table. Unlike resetInstance, this
     * also empties constants, so cinitclone must run before the class is used again.
     */
    public static void clears()
    {
        instance = null;
        enabled = false;
        visible = false;
        ready = false;
        dirty = false;
        constants = null;
    }

}
