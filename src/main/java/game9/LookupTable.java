/*
 * Gives each instance an int array named values whose length comes from a static table. The static
 * initializer passes this class's number to Static.regClass and then runs cinitclone. cinitclone
 * fills the thirty-nine-entry table and then builds three local arrays whose lengths, slots and
 * contents are all table entries. clears() sets the table to null, after which creating a
 * LookupTable throws NullPointerException until cinitclone runs again.
 */
package game9;

public final class LookupTable {
    /**
     * Each instance gets its own zero-filled array of length table[3]. This initializer reads the
     * static table, so it fails after clears().
     */
    public int[] values = new int[LookupTable.table[3]];
    
    private static int[] table;
    
    static {
        Static.regClass(0);
        cinitclone();
    }
    
    public static void cinitclone() {
        // Must run first, because every statement below indexes into the table it creates.
        buildTable();
        // The local arrays built below are never stored
        final int n = LookupTable.table[0];
        // The byte array named indices has length table[0] and is written at slots table[1]
        // through table[18] in order. Every third write, at slots table[2], table[5], table[8],
        // table[11], table[14] and table[17], stores table[2]. All other writes store table[1].
        // Each slot must stay below table[0]. Otherwise an ArrayIndexOutOfBoundsException is
        // thrown, and when this runs from the static initializer it surfaces as
        // ExceptionInInitializerError.
        final byte[] array = new byte[n];
        array[LookupTable.table[1]] = (byte)LookupTable.table[1];
        array[LookupTable.table[2]] = (byte)LookupTable.table[2];
        array[LookupTable.table[3]] = (byte)LookupTable.table[1];
        array[LookupTable.table[4]] = (byte)LookupTable.table[1];
        array[LookupTable.table[5]] = (byte)LookupTable.table[2];
        array[LookupTable.table[6]] = (byte)LookupTable.table[1];
        array[LookupTable.table[7]] = (byte)LookupTable.table[1];
        array[LookupTable.table[8]] = (byte)LookupTable.table[2];
        array[LookupTable.table[9]] = (byte)LookupTable.table[1];
        array[LookupTable.table[10]] = (byte)LookupTable.table[1];
        array[LookupTable.table[11]] = (byte)LookupTable.table[2];
        array[LookupTable.table[12]] = (byte)LookupTable.table[1];
        array[LookupTable.table[13]] = (byte)LookupTable.table[1];
        array[LookupTable.table[14]] = (byte)LookupTable.table[2];
        array[LookupTable.table[15]] = (byte)LookupTable.table[1];
        array[LookupTable.table[16]] = (byte)LookupTable.table[1];
        array[LookupTable.table[17]] = (byte)LookupTable.table[2];
        array[LookupTable.table[18]] = (byte)LookupTable.table[1];
        final byte[] indices = array;
        // terminalMask has length table[14] and takes seventeen writes. The slots are table[1],
        // table[2], table[3], table[21], then table[4] to table[6], table[26], table[7] to
        // table[9], table[31], table[10] to table[12], table[36] and table[13]. The stored values
        // are table[12], table[19], table[20], table[22] to table[25], table[27] to table[30],
        // table[32] to table[35], table[37] and table[38]. table[12] therefore serves both as a
        // slot and as a value.
        final int n2 = LookupTable.table[14];
        final int[] array2 = new int[n2];
        array2[LookupTable.table[1]] = LookupTable.table[12];
        array2[LookupTable.table[2]] = LookupTable.table[19];
        array2[LookupTable.table[3]] = LookupTable.table[20];
        array2[LookupTable.table[21]] = LookupTable.table[22];
        array2[LookupTable.table[4]] = LookupTable.table[23];
        array2[LookupTable.table[5]] = LookupTable.table[24];
        array2[LookupTable.table[6]] = LookupTable.table[25];
        array2[LookupTable.table[26]] = LookupTable.table[27];
        array2[LookupTable.table[7]] = LookupTable.table[28];
        array2[LookupTable.table[8]] = LookupTable.table[29];
        array2[LookupTable.table[9]] = LookupTable.table[30];
        array2[LookupTable.table[31]] = LookupTable.table[32];
        array2[LookupTable.table[10]] = LookupTable.table[33];
        array2[LookupTable.table[11]] = LookupTable.table[34];
        array2[LookupTable.table[12]] = LookupTable.table[35];
        array2[LookupTable.table[36]] = LookupTable.table[37];
        array2[LookupTable.table[13]] = LookupTable.table[38];
        final int[] terminalMask = array2;
        // suffixLengths has length table[36], the same entry used above as a terminalMask slot. It
        // follows terminalMask's slot order from table[3] through table[12], thirteen writes in
        // all. Slots it does not write stay zero. Its values come in runs: table[6] once, table[5]
        // three times, table[2] twice, table[3] twice, table[21] once, table[4] three times, then
        // table[1].
        final int n3 = LookupTable.table[36];
        final int[] array3 = new int[n3];
        array3[LookupTable.table[3]] = LookupTable.table[6];
        array3[LookupTable.table[21]] = LookupTable.table[5];
        array3[LookupTable.table[4]] = LookupTable.table[5];
        array3[LookupTable.table[5]] = LookupTable.table[5];
        array3[LookupTable.table[6]] = LookupTable.table[2];
        array3[LookupTable.table[26]] = LookupTable.table[2];
        array3[LookupTable.table[7]] = LookupTable.table[3];
        array3[LookupTable.table[8]] = LookupTable.table[3];
        array3[LookupTable.table[9]] = LookupTable.table[21];
        array3[LookupTable.table[31]] = LookupTable.table[4];
        array3[LookupTable.table[10]] = LookupTable.table[4];
        array3[LookupTable.table[11]] = LookupTable.table[4];
        array3[LookupTable.table[12]] = LookupTable.table[1];
        final int[] suffixLengths = array3;
    }
    
    /**
     * Fills every entry from constant expressions of string lengths, shifts, XORs and sums, giving
     * the same results on every run. Entries 1 to 18, 21, 26, 31 and 36 act as array slots, and
     * entries 0, 3, 14 and 36 act as lengths. Changing a single entry can therefore move writes in
     * several arrays, or make a slot exceed its array's length.
     */
    private static void buildTable() {
        (LookupTable.table = new int[39])[0] = (0x9C ^ 0x85);
        LookupTable.table[1] = " ".length();
        LookupTable.table[2] = " ".length() << " ".length();
        LookupTable.table[3] = "   ".length();
        LookupTable.table[4] = (0xD5 ^ 0xA6 ^ (0x2A ^ 0x11) << " ".length());
        LookupTable.table[5] = "   ".length() << " ".length();
        LookupTable.table[6] = (34 + 159 - 182 + 152 ^ (0xB ^ 0x22) << (" ".length() << " ".length()));
        LookupTable.table[7] = (0xCA ^ 0xC3);
        LookupTable.table[8] = (0x4C ^ 0x1F ^ (0x17 ^ 0x3C) << " ".length()) << " ".length();
        LookupTable.table[9] = (0x41 ^ 0x4A);
        LookupTable.table[10] = (125 + 83 - 201 + 140 ^ (0xD1 ^ 0x9E) << " ".length());
        LookupTable.table[11] = ((0x85 ^ 0x96) << "   ".length() ^ 87 + 115 - 87 + 44) << " ".length();
        LookupTable.table[12] = (11 + 142 - 70 + 76 ^ (5 ^ 0xC) << (" ".length() << (" ".length() << " ".length())));
        LookupTable.table[13] = (122 + 146 - 130 + 13 ^ (0x4A ^ 9) << " ".length());
        LookupTable.table[14] = (((0x1B ^ 0x26) << " ".length() ^ (3 ^ 0x70)) << " ".length());
        LookupTable.table[15] = (0x7C ^ 0x6F);
        LookupTable.table[16] = (0xD5 ^ 0xC6 ^ "   ".length() << " ".length());
        LookupTable.table[17] = (0xB8 ^ 0xB3) << " ".length();
        LookupTable.table[18] = (0x55 ^ 0x30 ^ (0x28 ^ 0x11) << " ".length());
        LookupTable.table[19] = (0x65 ^ 0x40);
        LookupTable.table[20] = ((0x2B ^ 0x3A) ^ (0x28 ^ 0x2F) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        LookupTable.table[21] = " ".length() << (" ".length() << " ".length());
        LookupTable.table[22] = (0x13 ^ 0x2E) << (" ".length() << " ".length()) ^ 186 + 48 - 64 + 21;
        LookupTable.table[23] = (0x3D ^ 0x54);
        LookupTable.table[24] = (("   ".length() << (0xBE ^ 0xBB)) + ((0x60 ^ 0x7D) << (" ".length() << " ".length())) - (0x78 ^ 0x23) + ("   ".length() << " ".length()));
        LookupTable.table[25] = ((0x3E ^ 0x5) << " ".length() ^ (0x1C ^ 0x2D)) << " ".length();
        LookupTable.table[26] = " ".length() << "   ".length();
        LookupTable.table[27] = (74 + 161 - 132 + 62);
        LookupTable.table[28] = (99 + 136 - 212 + 172);
        LookupTable.table[29] = (185 + 134 - 188 + 86);
        LookupTable.table[30] = (((0x70 ^ 0x55) << " ".length() ^ (0x7E ^ 0x29)) << "   ".length());
        LookupTable.table[31] = "   ".length() << (" ".length() << " ".length());
        LookupTable.table[32] = 247 + 115 - 208 + 101;
        LookupTable.table[33] = 118 + 14 - -17 + 136;
        LookupTable.table[34] = 216 + 225 - 175 + 41;
        LookupTable.table[35] = (36 + 75 - 91 + 141 << " ".length());
        LookupTable.table[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        LookupTable.table[37] = ((0x36 ^ 0xF) << " ".length()) + ((0xA0 ^ 0xA9) << " ".length()) - -(88 + 78 - 103 + 132) + ((0x20 ^ 0x29) << " ".length());
        LookupTable.table[38] = (41 + 116 - 8 + 36 << " ".length());
    }
    
    /**
     * Afterwards, constructing a LookupTable fails until cinitclone rebuilds the table.
     */
    public static void clears() {
        LookupTable.table = null;
    }
}
