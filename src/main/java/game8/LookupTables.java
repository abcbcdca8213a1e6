/*
 * Gives each instance a small int table and, when the class loads, builds three fixed arrays from
 * a static constant table: a byte pattern, an int value list and an int count list. cinitclone
 * runs initConstants first, since every array size, index and stored value it uses reads that
 * table, and the constructor reads it too.
 */
package game8;

public final class LookupTables
{

    public int[] table;

    /**
     * Helper array holding constant values.
     */
    private static int[] constants;

    /**
     * Requires the constant table; after clears() this throws NullPointerException until
     * cinitclone runs again.
     */
    public LookupTables()
    {
        // constants[3] is the length of a three-space string, so each instance gets its own new
        // three-element array of zeros.
        table = new int[constants[3]];
    }

    static
    {
        Static.regClass(0);
        cinitclone();
    }

    public static void cinitclone()
    {
        // Must come first: every size, index and value below reads constants, which is null before
        // the first call and after clears().
        initConstants();
        // Each store names its index through a constant entry and writes one of just two values,
        // constants[1] or constants[2]; slots whose index never appears keep Java's default zero.
        byte pattern[] = new byte[constants[0]];
        pattern[constants[1]] = (byte)constants[1];
        pattern[constants[2]] = (byte)constants[2];
        pattern[constants[3]] = (byte)constants[1];
        pattern[constants[4]] = (byte)constants[1];
        pattern[constants[5]] = (byte)constants[2];
        pattern[constants[6]] = (byte)constants[1];
        pattern[constants[7]] = (byte)constants[1];
        pattern[constants[8]] = (byte)constants[2];
        pattern[constants[9]] = (byte)constants[1];
        pattern[constants[10]] = (byte)constants[1];
        pattern[constants[11]] = (byte)constants[2];
        pattern[constants[12]] = (byte)constants[1];
        pattern[constants[13]] = (byte)constants[1];
        pattern[constants[14]] = (byte)constants[2];
        pattern[constants[15]] = (byte)constants[1];
        pattern[constants[16]] = (byte)constants[1];
        pattern[constants[17]] = (byte)constants[2];
        pattern[constants[18]] = (byte)constants[1];
        byte patternCopy[] = pattern;
        // values is sized by constants[14] while its indices come from other entries, so each
        // index entry used here must stay below that size or the store throws
        // ArrayIndexOutOfBoundsException.
        int values[] = new int[constants[14]];
        // Unlike pattern, these stores keep full int values, so entries above 127, such as
        // constants[38] = 185 << 1 = 370, are not truncated.
        values[constants[1]] = constants[12];
        values[constants[2]] = constants[19];
        values[constants[3]] = constants[20];
        values[constants[21]] = constants[22];
        values[constants[4]] = constants[23];
        values[constants[5]] = constants[24];
        values[constants[6]] = constants[25];
        values[constants[26]] = constants[27];
        values[constants[7]] = constants[28];
        values[constants[8]] = constants[29];
        values[constants[9]] = constants[30];
        values[constants[31]] = constants[32];
        values[constants[10]] = constants[33];
        values[constants[11]] = constants[34];
        values[constants[12]] = constants[35];
        values[constants[36]] = constants[37];
        values[constants[13]] = constants[38];
        int valuesCopy[] = values;
        // counts has constants[36] = 1 << 4 = 16 slots; the lowest index written is constants[3] =
        // 3 and the highest is constants[12] = 15, so slots 0 to 2 stay zero.
        int counts[] = new int[constants[36]];
        counts[constants[3]] = constants[6];
        counts[constants[21]] = constants[5];
        counts[constants[4]] = constants[5];
        counts[constants[5]] = constants[5];
        counts[constants[6]] = constants[2];
        counts[constants[26]] = constants[2];
        counts[constants[7]] = constants[3];
        counts[constants[8]] = constants[3];
        counts[constants[9]] = constants[21];
        counts[constants[31]] = constants[4];
        counts[constants[10]] = constants[4];
        counts[constants[11]] = constants[4];
        counts[constants[12]] = constants[1];
        int countsCopy[] = counts;
    }

    /**
     * Entries double as array sizes, indices and stored values in cinitclone, so changing one
     * entry can move a store, resize an array or change a value at once.
     */
    private static void initConstants()
    {
        constants = new int[39];
        constants[0] = 156 ^ 133;
        constants[1] = " ".length();
        constants[2] = " ".length() << " ".length();
        constants[3] = "   ".length();
        constants[4] = 213 ^ 166 ^ (42 ^ 17) << " ".length();
        constants[5] = "   ".length() << " ".length();
        constants[6] = 34 + 159 - 182 + 152 ^ (11 ^ 34) << (" ".length() << " ".length());
        constants[7] = 202 ^ 195;
        constants[8] = (76 ^ 31 ^ (23 ^ 60) << " ".length()) << " ".length();
        constants[9] = 65 ^ 74;
        constants[10] = 125 + 83 - 201 + 140 ^ (209 ^ 158) << " ".length();
        constants[11] = ((133 ^ 150) << "   ".length() ^ 87 + 115 - 87 + 44) << " ".length();
        constants[12] = 11 + 142 - 70 + 76 ^ (5 ^ 12) << (" ".length() << (" ".length() << " ".length()));
        constants[13] = 122 + 146 - 130 + 13 ^ (74 ^ 9) << " ".length();
        constants[14] = ((27 ^ 38) << " ".length() ^ (3 ^ 112)) << " ".length();
        constants[15] = 124 ^ 111;
        constants[16] = 213 ^ 198 ^ "   ".length() << " ".length();
        constants[17] = (184 ^ 179) << " ".length();
        constants[18] = 85 ^ 48 ^ (40 ^ 17) << " ".length();
        constants[19] = 101 ^ 64;
        constants[20] = (43 ^ 58 ^ (40 ^ 47) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[21] = " ".length() << (" ".length() << " ".length());
        constants[22] = (19 ^ 46) << (" ".length() << " ".length()) ^ 186 + 48 - 64 + 21;
        constants[23] = 61 ^ 84;
        constants[24] = ("   ".length() << (190 ^ 187)) + ((96 ^ 125) << (" ".length() << " ".length())) - (120 ^ 35) + ("   ".length() << " ".length());
        constants[25] = ((62 ^ 5) << " ".length() ^ (28 ^ 45)) << " ".length();
        constants[26] = " ".length() << "   ".length();
        constants[27] = 74 + 161 - 132 + 62;
        constants[28] = 99 + 136 - 212 + 172;
        constants[29] = 185 + 134 - 188 + 86;
        constants[30] = ((112 ^ 85) << " ".length() ^ (126 ^ 41)) << "   ".length();
        constants[31] = "   ".length() << (" ".length() << " ".length());
        constants[32] = 247 + 115 - 208 + 101;
        constants[33] = 118 + 14 - -17 + 136;
        constants[34] = 216 + 225 - 175 + 41;
        constants[35] = 36 + 75 - 91 + 141 << " ".length();
        constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[37] = ((54 ^ 15) << " ".length()) + ((160 ^ 169) << " ".length()) - -(88 + 78 - 103 + 132) + ((32 ^ 41) << " ".length());
        constants[38] = 41 + 116 - 8 + 36 << " ".length();
    }

    /**
     * Sets the table to null; the constructor and any later array build both need cinitclone to
     * run again first.
     */
    public static void clears()
    {
        constants = null;
    }

}
