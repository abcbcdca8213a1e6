/*
 * Describes an item. Id, category, slot, name, rarity, price, weight and stackability are copied
 * from constructor arguments. The description is assembled from a caller-supplied prefix, two
 * strings produced by StringDecoder from table-built byte buffers, and the item id. A private int
 * table, filled by buildTable through cinitclone, supplies every buffer length, index and byte
 * value the constructor uses, and the bounds for both category checks. After clears() sets that
 * table to null, constructing an ItemDef or calling either check throws NullPointerException until
 * cinitclone runs again.
 */
package game9;

public final class ItemDef {
    public short itemId;
    public byte category;
    public byte slot;
    public String name;
    public String description;
    public byte rarity;
    public short price;
    public short weight;
    public boolean stackable;
    private static int[] table;
    
    static {
        Static.regClass(68);
        cinitclone();
    }
    
    /**
     * The parameter s only starts the description and is never kept as a field; name is stored as
     * given. itemId must be assigned before the description is built, because its value is
     * appended in the middle of it; moving that assignment later would append 0 instead.
     */
    public ItemDef(final short itemId, final byte category, final byte slot, final String s, final String name, final byte rarity, final short price, final short weight, final boolean stackable) {
        this.itemId = itemId;
        this.category = category;
        this.slot = slot;
        // String.valueOf turns a null prefix into the text "null", so a null s does not throw
        // here.
        final StringBuilder sb = new StringBuilder(String.valueOf(s));
        // First buffer, sized by table[0]. Writes alternate between storing table[1] and storing
        // another entry, walking sixteen index slots from table[1] to table[22]. Slots it never
        // writes keep Java's default zero.
        final int n = ItemDef.table[0];
        final byte[] array = new byte[n];
        array[ItemDef.table[1]] = (byte)ItemDef.table[1];
        array[ItemDef.table[2]] = (byte)ItemDef.table[3];
        array[ItemDef.table[4]] = (byte)ItemDef.table[1];
        array[ItemDef.table[5]] = (byte)ItemDef.table[6];
        array[ItemDef.table[7]] = (byte)ItemDef.table[1];
        array[ItemDef.table[8]] = (byte)ItemDef.table[9];
        array[ItemDef.table[10]] = (byte)ItemDef.table[1];
        array[ItemDef.table[11]] = (byte)ItemDef.table[12];
        array[ItemDef.table[13]] = (byte)ItemDef.table[1];
        array[ItemDef.table[14]] = (byte)ItemDef.table[15];
        array[ItemDef.table[16]] = (byte)ItemDef.table[1];
        array[ItemDef.table[17]] = (byte)ItemDef.table[12];
        array[ItemDef.table[18]] = (byte)ItemDef.table[1];
        array[ItemDef.table[19]] = (byte)ItemDef.table[20];
        array[ItemDef.table[21]] = (byte)ItemDef.table[1];
        array[ItemDef.table[22]] = (byte)ItemDef.table[12];
        // StringDecoder.bytesToString converts the buffer. Any index slot at or above the buffer
        // length throws ArrayIndexOutOfBoundsException before this line is reached.
        final String value = StringDecoder.bytesToString(array);
        // Second buffer, sized by table[23]. It reuses the first buffer's sixteen slots, then
        // writes eight more, one of them at index table[0]. table[23] must therefore exceed
        // table[0] and every other slot used here.
        final int n2 = ItemDef.table[23];
        final byte[] array2 = new byte[n2];
        array2[ItemDef.table[1]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[2]] = (byte)ItemDef.table[24];
        array2[ItemDef.table[4]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[5]] = (byte)ItemDef.table[25];
        array2[ItemDef.table[7]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[8]] = (byte)ItemDef.table[25];
        array2[ItemDef.table[10]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[11]] = (byte)ItemDef.table[26];
        array2[ItemDef.table[13]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[14]] = (byte)ItemDef.table[27];
        array2[ItemDef.table[16]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[17]] = (byte)ItemDef.table[25];
        array2[ItemDef.table[18]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[19]] = (byte)ItemDef.table[28];
        array2[ItemDef.table[21]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[22]] = (byte)ItemDef.table[29];
        array2[ItemDef.table[0]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[30]] = (byte)ItemDef.table[31];
        array2[ItemDef.table[32]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[33]] = (byte)ItemDef.table[29];
        array2[ItemDef.table[34]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[35]] = (byte)ItemDef.table[36];
        array2[ItemDef.table[37]] = (byte)ItemDef.table[1];
        array2[ItemDef.table[38]] = (byte)ItemDef.table[39];
        // Both built strings are handed to StringDecoder.decryptBlowfish. Its result becomes the
        // first generated part of the description, and any exception it raises propagates out of
        // the constructor.
        final String s2 = StringDecoder.decryptBlowfish(value, StringDecoder.bytesToString(array2));
        // StringBuilder.append returns its receiver, so sb2 is the same builder as sb. The short
        // itemId is appended as decimal text. Example: prefix "A", decoded part P and itemId 7
        // give "AP7" so far.
        final StringBuilder sb2 = sb.append(s2).append(this.itemId);
        // The third and fourth buffers reuse the sizes and index slots of the first and second.
        // Only their value slots differ, so the second decoded part is built the same way from
        // different bytes.
        final int n3 = ItemDef.table[0];
        final byte[] array3 = new byte[n3];
        array3[ItemDef.table[1]] = (byte)ItemDef.table[1];
        array3[ItemDef.table[2]] = (byte)ItemDef.table[40];
        array3[ItemDef.table[4]] = (byte)ItemDef.table[1];
        array3[ItemDef.table[5]] = (byte)ItemDef.table[12];
        array3[ItemDef.table[7]] = (byte)ItemDef.table[1];
        array3[ItemDef.table[8]] = (byte)ItemDef.table[9];
        array3[ItemDef.table[10]] = (byte)ItemDef.table[1];
        array3[ItemDef.table[11]] = (byte)ItemDef.table[41];
        array3[ItemDef.table[13]] = (byte)ItemDef.table[1];
        array3[ItemDef.table[14]] = (byte)ItemDef.table[42];
        array3[ItemDef.table[16]] = (byte)ItemDef.table[1];
        array3[ItemDef.table[17]] = (byte)ItemDef.table[9];
        array3[ItemDef.table[18]] = (byte)ItemDef.table[1];
        array3[ItemDef.table[19]] = (byte)ItemDef.table[43];
        array3[ItemDef.table[21]] = (byte)ItemDef.table[1];
        array3[ItemDef.table[22]] = (byte)ItemDef.table[20];
        final String value2 = StringDecoder.bytesToString(array3);
        final int n4 = ItemDef.table[23];
        final byte[] array4 = new byte[n4];
        array4[ItemDef.table[1]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[2]] = (byte)ItemDef.table[44];
        array4[ItemDef.table[4]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[5]] = (byte)ItemDef.table[27];
        array4[ItemDef.table[7]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[8]] = (byte)ItemDef.table[3];
        array4[ItemDef.table[10]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[11]] = (byte)ItemDef.table[45];
        array4[ItemDef.table[13]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[14]] = (byte)ItemDef.table[12];
        array4[ItemDef.table[16]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[17]] = (byte)ItemDef.table[41];
        array4[ItemDef.table[18]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[19]] = (byte)ItemDef.table[46];
        array4[ItemDef.table[21]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[22]] = (byte)ItemDef.table[47];
        array4[ItemDef.table[0]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[30]] = (byte)ItemDef.table[48];
        array4[ItemDef.table[32]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[33]] = (byte)ItemDef.table[9];
        array4[ItemDef.table[34]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[35]] = (byte)ItemDef.table[49];
        array4[ItemDef.table[37]] = (byte)ItemDef.table[1];
        array4[ItemDef.table[38]] = (byte)ItemDef.table[39];
        // Same decoding step as before, applied to the third and fourth buffers.
        final String s3 = StringDecoder.decryptBlowfish(value2, StringDecoder.bytesToString(array4));
        // Completes the description as prefix + first part + itemId + second part. With the
        // example above and second part Q, the result is "AP7Q".
        this.description = String.valueOf(sb2.append(s3));
        this.name = name;
        this.rarity = rarity;
        this.price = price;
        this.weight = weight;
        this.stackable = stackable;
    }
    
    /**
     * True when category lies in the inclusive range 0 to table[22] and table[2] is nonzero. It is
     * also true whenever table[1] is nonzero, regardless of category. category is a signed byte,
     * so any value stored above 127 reads back negative and fails the range part.
     */
    public final boolean isBasicCategory() {
        return (this.category >= 0 && this.category <= ItemDef.table[22] && ItemDef.table[2] != 0) || ItemDef.table[1] != 0;
    }
    
    /**
     * Same shape as isBasicCategory, with the inclusive range table[38] to table[50]. The table[2]
     * and table[1] terms play the same roles as there.
     */
    public final boolean isSpecialCategory() {
        return (this.category >= ItemDef.table[38] && this.category <= ItemDef.table[50] && ItemDef.table[2] != 0) || ItemDef.table[1] != 0;
    }
    
    public static void cinitclone() {
        buildTable();
    }
    
    /**
     * Fills all fifty-one entries from constant expressions of string lengths, shifts, XORs and
     * sums, so the results are identical on every run. Editing an entry used as an index can push
     * a write past a buffer length. Editing a length entry can shrink a buffer below its largest
     * index.
     */
    private static void buildTable() {
        (ItemDef.table = new int[51])[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ItemDef.table[1] = ((6 + 94 - 42 + 75 ^ (0x40 ^ 0x17) << " ".length()) & (48 + 17 - -44 + 48 ^ (0xCC ^ 0x97) << " ".length() ^ -" ".length()));
        ItemDef.table[2] = " ".length();
        ItemDef.table[3] = (0x7E ^ 0x31 ^ (0x49 ^ 0x68) << " ".length()) << (" ".length() << " ".length());
        ItemDef.table[4] = " ".length() << " ".length();
        ItemDef.table[5] = "   ".length();
        ItemDef.table[6] = (("   ".length() << "   ".length() ^ (0xB9 ^ 0x92)) << " ".length());
        ItemDef.table[7] = " ".length() << (" ".length() << " ".length());
        ItemDef.table[8] = (0x5E ^ 0x5B);
        ItemDef.table[9] = 53 + 81 - 131 + 172 ^ (0xC4 ^ 0x89) << " ".length();
        ItemDef.table[10] = "   ".length() << " ".length();
        ItemDef.table[11] = (0x42 ^ 0x65) << (" ".length() << " ".length()) ^ 122 + 21 - 115 + 127;
        ItemDef.table[12] = (0x3C ^ 0x39) << (" ".length() << (" ".length() << " ".length())) ^ (0x79 ^ 0x48);
        ItemDef.table[13] = " ".length() << "   ".length();
        ItemDef.table[14] = (0x85 ^ 0x8C);
        ItemDef.table[15] = (0x48 ^ 0x23 ^ (0xAB ^ 0x92) << " ".length()) << " ".length();
        ItemDef.table[16] = (0x41 ^ 0x44) << " ".length();
        ItemDef.table[17] = (0x5 ^ 0xE);
        ItemDef.table[18] = ("   ".length() << (" ".length() << " ".length()));
        ItemDef.table[19] = (0x35 ^ 0x38);
        ItemDef.table[20] = (0x73 ^ 0x6A) << (" ".length() << " ".length());
        ItemDef.table[21] = (0x89 ^ 0x8E) << " ".length();
        ItemDef.table[22] = (0xA7 ^ 0xA8);
        ItemDef.table[23] = ("   ".length() << "   ".length());
        ItemDef.table[24] = (0x57 ^ 0x7A) << " ".length();
        ItemDef.table[25] = (0x1A ^ 0x69);
        ItemDef.table[26] = (0xB1 ^ 0x96) << " ".length();
        ItemDef.table[27] = ((0x5D ^ 0x56) << "   ".length() ^ (0x28 ^ 0x63)) << (" ".length() << " ".length());
        ItemDef.table[28] = (" ".length() ^ (0x52 ^ 0x5F) << " ".length()) << (" ".length() << " ".length());
        ItemDef.table[29] = ((0x36 ^ 0x1) << " ".length() ^ (0x0 ^ 0x5B)) << " ".length();
        ItemDef.table[30] = 121 + 80 - 116 + 52 ^ (0x0 ^ 0x13) << "   ".length();
        ItemDef.table[31] = (0x3D ^ 0x6E);
        ItemDef.table[32] = (0x6 ^ 0xF) << " ".length();
        ItemDef.table[33] = (0x66 ^ 0x75);
        ItemDef.table[34] = ((0x62 ^ 0x53) << " ".length() ^ (0x5D ^ 0x3A)) << (" ".length() << " ".length());
        ItemDef.table[35] = (0x94 ^ 0x81);
        ItemDef.table[36] = (0xC6 ^ 0x8B);
        ItemDef.table[37] = (" ".length() << (" ".length() << " ".length()) ^ (0x47 ^ 0x48)) << " ".length();
        ItemDef.table[38] = (0x31 ^ 0x34) << " ".length() ^ (0x59 ^ 0x44);
        ItemDef.table[39] = (0xA6 ^ 0x9B);
        ItemDef.table[40] = (0xBD ^ 0x8C) << " ".length();
        ItemDef.table[41] = (0x65 ^ 0x0);
        ItemDef.table[42] = (0x4E ^ 0x2D);
        ItemDef.table[43] = (0x2B ^ 0x78 ^ (0x7 ^ 0x36) << " ".length());
        ItemDef.table[44] = (0xA1 ^ 0x98) << " ".length();
        ItemDef.table[45] = (0x2D ^ 0x2A) << (" ".length() << (" ".length() << " ".length()));
        ItemDef.table[46] = (0xFA ^ 0xC1) << " ".length();
        ItemDef.table[47] = ((6 + 109 - 78 + 100 ^ (0x1C ^ 0x3F) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length())));
        ItemDef.table[48] = ("   ".length() << " ".length() ^ (0x55 ^ 0x3E));
        ItemDef.table[49] = ((0xEF ^ 0xBC) << " ".length() ^ 18 + 137 - 96 + 102) << "   ".length();
        ItemDef.table[50] = (0xE8 ^ 0x81 ^ (0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())));
    }
    
    /**
     * Drops the table; run cinitclone again before creating items or calling either category
     * check.
     */
    public static void clears() {
        ItemDef.table = null;
    }
}
