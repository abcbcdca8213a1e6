/*
 * Keeps one shared, ordered list of Transcript pages with a cursor that wraps at both ends, plus a
 * list of distinct tag strings. The constructor seeds four fixed pages from the Resources arrays.
 * It then looks each page up again by its label and appends an entry built from a StringDecoder
 * result followed by another Resources text. addItem and putValue grow the list at runtime, and
 * getCurrent reads the page under the cursor. Every step size, start index and loop bound reads
 * the static constants array, so cinitclone must have filled it before any instance is built;
 * clears() sets it back to null together with the instance and the four flags.
 */
package game4;

public final class PageNavigator
{
    /**
     * Created lazily by getInstance; resetInstance and clears set it to null, so the next
     * getInstance builds a fresh object with the four seeded pages again and the cursor back on
     * the first one.
     */
    private static PageNavigator instance;
    /**
     * Cursor into items that getCurrent reads. next and previous keep it within 0..size-1 by
     * wrapping, but setIndex and selectItem store their value without any range check.
     */
    public int index;
    /**
     * Ordered Transcript pages: the four seeded in the constructor come first in fixed order, and
     * pages from addItem are appended after them.
     */
    public ObjectList items;
    /**
     * These four flags are written in this class only by clears(), which sets each one to false.
     */
    public static boolean loaded;
    public static boolean ready;
    public static boolean active;
    public static boolean dirty;
    /**
     * Tag strings in insertion order; addTag refuses duplicates, so each tag appears at most once
     * and removeTag only has to delete the first match.
     */
    public ObjectList tags;
    /**
     * Filled by cinitclone from the static initializer. constants[0] evaluates to 1 and
     * constants[1] to 0, and they serve as the step size and the start index throughout.
     */
    private static int[] constants;
    
    /**
     * Moves forward one page and wraps to the first. With the four seeded pages, index 3 becomes
     * 4, 4 is greater than 3, so index resets to 0.
     */
    public final void next() {
        this.index += PageNavigator.constants[0];
        // The comparison is against size-1 rather than size, so the wrap fires as soon as the
        // index leaves the last valid position.
        if (isGreater(this.index, this.items.size() - PageNavigator.constants[0])) {
            this.index = PageNavigator.constants[1];
        }
    }
    
    /**
     * Moves back one page and wraps to the last. From 0 the index becomes -1, which is negative,
     * so it is set to size-1, that is 3 with four pages.
     */
    public final void previous() {
        this.index -= PageNavigator.constants[0];
        if (isNegative(this.index)) {
            this.index = this.items.size() - PageNavigator.constants[0];
        }
    }
    
    /**
     * Stored unchecked; getCurrent reads this position directly, so callers must pass a value from
     * 0 to items.size()-1.
     */
    public final void setIndex(final int index) {
        this.index = index;
    }
    
    /**
     * Places the cursor at the position items.indexOf reports for this object, storing that result
     * exactly as returned.
     */
    public final void selectItem(final Transcript item) {
        this.index = this.items.indexOf(item);
    }
    
    /**
     * Puts the cursor on the last page; called straight after addItem, this selects the page just
     * appended.
     */
    public final void moveToEnd() {
        this.index = this.items.size() - PageNavigator.constants[0];
    }
    
    /**
     * The first call, and the first call after resetInstance or clears, constructs and caches the
     * instance; later calls return the cached one.
     */
    public static PageNavigator getInstance() {
        return isNull(PageNavigator.instance) ? (PageNavigator.instance = new PageNavigator()) : PageNavigator.instance;
    }
    
    /**
     * Reads constants on every line, so it can only run while the table built by cinitclone is in
     * place.
     */
    public PageNavigator() {
        this.items = new ObjectList();
        // The cursor starts on the first page.
        this.index = PageNavigator.constants[1];
        this.tags = new ObjectList();
        // The seeded pages take element 0 of each Resources text array as their label. Their
        // second arguments are constants[1], [0], [2] and [3], which evaluate to 0, 1, 3 and 4 in
        // that order.
        this.items.addElement(new Transcript(Resources.pageOneTexts[PageNavigator.constants[1]], PageNavigator.constants[1]));
        this.items.addElement(new Transcript(Resources.pageTwoTexts[PageNavigator.constants[1]], PageNavigator.constants[0]));
        this.items.addElement(new Transcript(Resources.pageThreeTexts[PageNavigator.constants[1]], PageNavigator.constants[2]));
        this.items.addElement(new Transcript(Resources.pageFourTexts[PageNavigator.constants[1]], PageNavigator.constants[3]));
        // Each page gets a decoded prefix followed by its own texts.
        final Transcript pageThree = this.findItem(Resources.pageThreeTexts[PageNavigator.constants[1]]);
        // Built once here and reused as the first argument for the three page-three entries; the
        // later pages rebuild the same byte-array form inline.
        final String prefix = StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[5], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[7], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[9], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[12], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[15], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[18], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[21], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[5] });
        // Page three receives three entries, each a decoded string followed by pageThreeTexts
        // elements constants[0], [6] and [2], which are elements 1, 2 and 3, appended in that
        // order.
        pageThree.addEncoded(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefix, StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[25], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[26], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[28], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[29], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[30], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[31], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[33], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[36], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[39], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[42] }))).append(Resources.pageThreeTexts[PageNavigator.constants[0]])));
        pageThree.addEncoded(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefix, StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[25], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[26], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[28], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[29], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[30], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[31], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[33], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[36], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[39], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[42] }))).append(Resources.pageThreeTexts[PageNavigator.constants[6]])));
        pageThree.addEncoded(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefix, StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[25], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[26], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[28], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[29], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[30], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[31], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[33], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[36], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[39], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[42] }))).append(Resources.pageThreeTexts[PageNavigator.constants[2]])));
        // findItem matches on label equality, so this lookup depends on the label passed above
        // being element 0 of the same array; if it returned null, the addEncoded call on the next
        // line would throw.
        final Transcript pageTwo = this.findItem(Resources.pageTwoTexts[PageNavigator.constants[1]]);
        // Pages two, four and one each receive a single entry: the decoded string followed by
        // element 1 of that page's own text array.
        pageTwo.addEncoded(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[5], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[7], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[9], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[12], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[15], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[18], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[21], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[5] }), StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[25], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[26], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[28], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[29], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[30], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[31], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[33], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[36], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[39], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[42] }))).append(Resources.pageTwoTexts[PageNavigator.constants[0]])));
        final Transcript pageFour = this.findItem(Resources.pageFourTexts[PageNavigator.constants[1]]);
        pageFour.addEncoded(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[5], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[7], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[9], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[12], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[15], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[18], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[21], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[5] }), StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[25], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[26], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[28], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[29], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[30], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[31], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[33], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[36], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[39], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[42] }))).append(Resources.pageFourTexts[PageNavigator.constants[0]])));
        final Transcript pageOne = this.findItem(Resources.pageOneTexts[PageNavigator.constants[1]]);
        pageOne.addEncoded(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[5], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[7], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[9], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[12], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[15], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[18], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[21], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[5] }), StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[25], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[26], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[28], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[29], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[30], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[31], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[33], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[36], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[39], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[42] }))).append(Resources.pageOneTexts[PageNavigator.constants[0]])));
    }
    
    /**
     * Linear scan from position 0 that returns the first Transcript whose label equals s. With
     * duplicate labels, later pages are never found, and when nothing matches the result is null.
     */
    public final Transcript findItem(final String s) {
        for (int i = PageNavigator.constants[1]; !isAtLeast(i, this.items.size()); ++i) {
            final Transcript item = (Transcript)this.items.elementAt(i);
            // The equals result is turned into 1 or 0 and tested with isNonZero; the tag loops
            // below use the same pattern.
            if (isNonZero(item.label.equals(s) ? 1 : 0)) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Find-or-create by label, then add the s2/s3 pair to that page. A new label is appended as
     * the last page, and the cursor does not move.
     */
    public final void putValue(final String s, final String s2, final String s3) {
        Transcript item;
        if (isNull(item = this.findItem(s))) {
            item = this.addItem(s);
        }
        item.addEntry(s2, s3);
    }
    
    /**
     * Returns the page at index. next and previous keep that position valid, while values from
     * setIndex and selectItem are used as they were stored.
     */
    public final Transcript getCurrent() {
        return (Transcript)this.items.elementAt(this.index);
    }
    
    /**
     * New pages get a second constructor argument of constants[6], which is 2, unlike the seeded
     * pages' 0, 1, 3 and 4; the page is appended and also returned.
     */
    public final Transcript addItem(final String label) {
        final Transcript item = new Transcript(label, PageNavigator.constants[6]);
        // The decoded entry plus Resources.newPageText is added only when
        // GameCanvas.pointerSupported is false; with pointer support the new page starts without
        // that entry.
        if (isZero(GameCanvas.pointerSupported ? 1 : 0)) {
            item.addEncoded(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[43], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[44], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[28], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[15], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[45], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[7], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[46], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[47] }), StringDecoder.bytesToString(new byte[] { (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[27], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[46], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[12], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[9], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[48], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[49], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[50], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[47], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[21], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[44], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[51], (byte)PageNavigator.constants[1], (byte)PageNavigator.constants[42] }))).append(Resources.newPageText)));
        }
        this.items.addElement(item);
        return item;
    }
    
    /**
     * A linear duplicate check keeps the tags distinct, so adding an existing tag changes nothing;
     * the cost grows with the number of tags.
     */
    public final void addTag(final String tag) {
        for (int i = PageNavigator.constants[1]; !isAtLeast(i, this.tags.size()); ++i) {
            if (isNonZero(((String)this.tags.elementAt(i)).equals(tag) ? 1 : 0)) {
                return;
            }
        }
        this.tags.addElement(tag);
    }
    
    /**
     * constants[0] != 0 is true and constants[1] != 0 is false. So the method returns true at the
     * first equal tag, and false only after scanning every tag.
     */
    public final boolean hasTag(final String tag) {
        for (int i = PageNavigator.constants[1]; !isAtLeast(i, this.tags.size()); ++i) {
            if (isNonZero(((String)this.tags.elementAt(i)).equals(tag) ? 1 : 0)) {
                return PageNavigator.constants[0] != 0;
            }
        }
        return PageNavigator.constants[1] != 0;
    }
    
    /**
     * Removes the first equal tag and returns at once, so the loop never runs on over the shifted
     * elements; an absent tag leaves the list unchanged.
     */
    public final void removeTag(final String tag) {
        for (int i = PageNavigator.constants[1]; !isAtLeast(i, this.tags.size()); ++i) {
            if (isNonZero(((String)this.tags.elementAt(i)).equals(tag) ? 1 : 0)) {
                this.tags.removeElementAt(i);
                return;
            }
        }
    }
    
    /**
     * Unlike clears, this keeps the flags and the constants table, so getInstance can build a new
     * instance straight away.
     */
    public static void resetInstance() {
        PageNavigator.instance = null;
    }
    
    // Builds the table of integer constants used throughout the class.
    public static void cinitclone() {
        // Fifty-two slots, each computed from string lengths, shifts and XORs; the navigation and
        // loop code reads slots 0, 1, 2, 3 and 6.
        PageNavigator.constants = new int[52];
        // A one-character string has length 1; this is the step for next and previous and the
        // index of each page's second text.
        PageNavigator.constants[0] = " ".length();
        // A value ANDed with its own complement is always 0; this gives the loop start, the
        // first-page index and each label's element index.
        PageNavigator.constants[1] = (("   ".length() << "   ".length()) & ~("   ".length() << "   ".length()));
        // Three spaces give 3, the fourth seeded page's argument and the index of pageThree's last
        // appended text.
        PageNavigator.constants[2] = "   ".length();
        PageNavigator.constants[3] = " ".length() << (" ".length() << " ".length());
        PageNavigator.constants[4] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        PageNavigator.constants[5] = (0x2B ^ 0x1C);
        // 1 shifted left by 1 gives 2, used as addItem's page argument and as the index of
        // pageThree's second appended text.
        PageNavigator.constants[6] = " ".length() << " ".length();
        PageNavigator.constants[7] = (0xD0 ^ 0xB5);
        PageNavigator.constants[8] = ((0xBD ^ 0xB4) << "   ".length() ^ (0xC8 ^ 0x85));
        PageNavigator.constants[9] = (0xA5 ^ 0xBC) << (" ".length() << " ".length());
        PageNavigator.constants[10] = "   ".length() << " ".length();
        PageNavigator.constants[11] = (0x4A ^ 0x4D);
        PageNavigator.constants[12] = (0xB2 ^ 0xA9) << " ".length();
        PageNavigator.constants[13] = " ".length() << "   ".length();
        PageNavigator.constants[14] = (0x63 ^ 0x6E) ^ " ".length() << (" ".length() << " ".length());
        PageNavigator.constants[15] = (0x6E ^ 0xF);
        PageNavigator.constants[16] = (0x80 ^ 0x85) << " ".length();
        PageNavigator.constants[17] = (0x32 ^ 0x39);
        PageNavigator.constants[18] = ((0x69 ^ 0x7E) << " ".length() ^ (0xA3 ^ 0x8A)) << "   ".length();
        PageNavigator.constants[19] = "   ".length() << (" ".length() << " ".length());
        PageNavigator.constants[20] = (0x89 ^ 0x84);
        PageNavigator.constants[21] = (0x30 ^ 0x3);
        PageNavigator.constants[22] = (0x6D ^ 0x6A) << " ".length();
        PageNavigator.constants[23] = (0x3F ^ 0x30);
        PageNavigator.constants[24] = "   ".length() << "   ".length();
        PageNavigator.constants[25] = ((0x67 ^ 0x6C) << (" ".length() << " ".length()) ^ (0x30 ^ 0xD)) << (" ".length() << " ".length());
        PageNavigator.constants[26] = (222 + 23 - 117 + 119 ^ (0x8A ^ 0xA5) << (" ".length() << " ".length()));
        PageNavigator.constants[27] = (0x9 ^ 0x5E);
        PageNavigator.constants[28] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        PageNavigator.constants[29] = ((0xC0 ^ 0xA1 ^ (0xA5 ^ 0xAE) << "   ".length()) << " ".length());
        PageNavigator.constants[30] = (0x4 ^ 0x6B ^ (0x56 ^ 0x47) << (" ".length() << " ".length()));
        PageNavigator.constants[31] = (((0xD0 ^ 0xC1) << " ".length() ^ " ".length()) << " ".length());
        PageNavigator.constants[32] = (0xC ^ 0x1D);
        PageNavigator.constants[33] = (0x72 ^ 0x63 ^ (0x2E ^ 0x29) << (" ".length() << " ".length())) << "   ".length();
        PageNavigator.constants[34] = ((0x48 ^ 0x4D) << (" ".length() << " ".length()) ^ (0xAC ^ 0xB1)) << " ".length();
        PageNavigator.constants[35] = (0x7D ^ 0x6C ^ " ".length() << " ".length());
        PageNavigator.constants[36] = (127 + 89 - 67 + 66 ^ (0x11 ^ 0x52) << " ".length());
        PageNavigator.constants[37] = (0xA0 ^ 0xA5) << (" ".length() << " ".length());
        PageNavigator.constants[38] = (0x1F ^ 0xA);
        PageNavigator.constants[39] = (160 + 33 - 71 + 103 ^ (0x16 ^ 0x1) << "   ".length());
        PageNavigator.constants[40] = (" ".length() << (0xA ^ 0xF) ^ (0x2A ^ 0x1)) << " ".length();
        PageNavigator.constants[41] = ((0x2B ^ 0x34) << " ".length() ^ (0x53 ^ 0x7A));
        PageNavigator.constants[42] = (13 + 151 - 72 + 63 ^ (0x7F ^ 0x2C) << " ".length());
        PageNavigator.constants[43] = (58 + 77 - -51 + 5 ^ (0xFE ^ 0xBD) << " ".length());
        PageNavigator.constants[44] = ((0x79 ^ 0xC) << " ".length() ^ 22 + 132 - 139 + 122);
        PageNavigator.constants[45] = (0x52 ^ 0x63) << " ".length();
        PageNavigator.constants[46] = ((0x8A ^ 0xB3) << " ".length() ^ (0xC5 ^ 0x82));
        PageNavigator.constants[47] = (0xA4 ^ 0x95);
        PageNavigator.constants[48] = ((0x8A ^ 0xB9) << " ".length() ^ (0xF9 ^ 0xA4)) << " ".length();
        PageNavigator.constants[49] = (0x5 ^ 0x18 ^ (0x64 ^ 0x4D) << " ".length());
        PageNavigator.constants[50] = (0xCC ^ 0xC1) << (" ".length() << " ".length());
        PageNavigator.constants[51] = (" ".length() << (" ".length() << " ".length()) ^ (0x26 ^ 0x6F));
    }
    
    /**
     * Loop guards are written as !isAtLeast(i, size), so iteration stops exactly when i reaches
     * size; an empty list runs no passes.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * A strict comparison, so next wraps only once index is past size-1 and not when it equals it.
     */
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * Used with the 1 or 0 that the equals tests produce.
     */
    private static boolean isNonZero(final int i) {
        return i != 0;
    }
    
    /**
     * addItem passes 1 when pointer input is supported, so the extra entry is added only for 0.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Lets previous catch the -1 produced by stepping back from the first page.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    /**
     * Resets every static in the class. While constants is null, constructing a PageNavigator or
     * calling next, previous, moveToEnd, findItem, addItem or the tag methods throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        PageNavigator.instance = null;
        PageNavigator.loaded = false;
        PageNavigator.ready = false;
        PageNavigator.active = false;
        PageNavigator.dirty = false;
        PageNavigator.constants = null;
    }
    
    static {
        // Runs once, when the class is initialized: it passes 106 to Static.regClass, then builds
        // the table.
        Static.regClass(106);
        // Must finish before any getInstance call, because the constructor indexes constants on
        // every line.
        cinitclone();
    }
}
