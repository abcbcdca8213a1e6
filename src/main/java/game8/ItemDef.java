/*
 * Describes one item: the constructor copies its level, kind, rank, name, slot, weight, range and
 * stackable flag, and composes the stored description from the given text, two decrypted fragments
 * and the level. The two kind tests compare the byte kind against bounds read from a static
 * constant table, which the static block fills through cinitclone and initConstants. That table
 * supplies every index, size and value in the constructor's byte building as well as the bounds in
 * both tests.
 */
package game8;

public final class ItemDef
{

    public short level;

    public byte kind;

    public byte rank;

    public String description;

    public String name;

    public byte slot;

    public short weight;

    public short range;

    public boolean stackable;

    /**
     * Helper array holding constant values.
     */
    private static int[] constants;

    /**
     * Returns true exactly when kind lies in 0..15 inclusive: constants[22] is 167 ^ 168 = 15, and
     * the two results compare constants[2] = 1 and constants[1] = 0 against zero. A kind of 0
     * counts; a kind of -1 or 16 gives false.
     */
    public final boolean hasPositiveKind()
    {
        if (isNonNegative(kind) && isAtMost(kind, constants[22]))
        {
            return constants[2] != 0;
        } else
        {
            return constants[1] != 0;
        }
    }

    /**
     * Returns true exactly when kind lies in 23..25 inclusive: constants[38] is ((49 ^ 52) << 1) ^
     * (89 ^ 68) = 10 ^ 29 = 23, and constants[50] is 105 ^ (7 << 4) = 105 ^ 112 = 25. For example
     * kind 24 gives true and kind 26 gives false.
     */
    public final boolean isKindInRange()
    {
        if (isAtLeast(kind, constants[38]) && isAtMost(kind, constants[50]))
        {
            return constants[2] != 0;
        } else
        {
            return constants[1] != 0;
        }
    }

    static
    {
        Static.regClass(68);
        cinitclone();
    }

    public static void cinitclone()
    {
        initConstants();
    }

    /**
     * Each entry is a fixed int expression evaluated with Java precedence, where + and - bind
     * before <<, and << binds before ^; calling this again rebuilds the same values.
     */
    private static void initConstants()
    {
        constants = new int[51];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (6 + 94 - 42 + 75 ^ (64 ^ 23) << " ".length()) & (48 + 17 - -44 + 48 ^ (204 ^ 151) << " ".length() ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = (126 ^ 49 ^ (73 ^ 104) << " ".length()) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = ("   ".length() << "   ".length() ^ (185 ^ 146)) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 94 ^ 91;
        constants[9] = 53 + 81 - 131 + 172 ^ (196 ^ 137) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = (66 ^ 101) << (" ".length() << " ".length()) ^ 122 + 21 - 115 + 127;
        constants[12] = (60 ^ 57) << (" ".length() << (" ".length() << " ".length())) ^ (121 ^ 72);
        constants[13] = " ".length() << "   ".length();
        constants[14] = 133 ^ 140;
        constants[15] = (72 ^ 35 ^ (171 ^ 146) << " ".length()) << " ".length();
        constants[16] = (65 ^ 68) << " ".length();
        constants[17] = 5 ^ 14;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 53 ^ 56;
        constants[20] = (115 ^ 106) << (" ".length() << " ".length());
        constants[21] = (137 ^ 142) << " ".length();
        constants[22] = 167 ^ 168;
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (87 ^ 122) << " ".length();
        constants[25] = 26 ^ 105;
        constants[26] = (177 ^ 150) << " ".length();
        constants[27] = ((93 ^ 86) << "   ".length() ^ (40 ^ 99)) << (" ".length() << " ".length());
        constants[28] = (" ".length() ^ (82 ^ 95) << " ".length()) << (" ".length() << " ".length());
        constants[29] = ((54 ^ 1) << " ".length() ^ (0 ^ 91)) << " ".length();
        constants[30] = 121 + 80 - 116 + 52 ^ (0 ^ 19) << "   ".length();
        constants[31] = 61 ^ 110;
        constants[32] = (6 ^ 15) << " ".length();
        constants[33] = 102 ^ 117;
        constants[34] = ((98 ^ 83) << " ".length() ^ (93 ^ 58)) << (" ".length() << " ".length());
        constants[35] = 148 ^ 129;
        constants[36] = 198 ^ 139;
        constants[37] = (" ".length() << (" ".length() << " ".length()) ^ (71 ^ 72)) << " ".length();
        constants[38] = (49 ^ 52) << " ".length() ^ (89 ^ 68);
        constants[39] = 166 ^ 155;
        constants[40] = (189 ^ 140) << " ".length();
        constants[41] = 101 ^ 0;
        constants[42] = 78 ^ 45;
        constants[43] = 43 ^ 120 ^ (7 ^ 54) << " ".length();
        constants[44] = (161 ^ 152) << " ".length();
        constants[45] = (45 ^ 42) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = (250 ^ 193) << " ".length();
        constants[47] = (6 + 109 - 78 + 100 ^ (28 ^ 63) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[48] = "   ".length() << " ".length() ^ (85 ^ 62);
        constants[49] = ((239 ^ 188) << " ".length() ^ 18 + 137 - 96 + 102) << "   ".length();
        constants[50] = 232 ^ 129 ^ (33 ^ 38) << (" ".length() << (" ".length() << " ".length()));
    }

    /**
     * level is stored before the description is composed because the composed text appends
     * this.level; the remaining fields are plain copies of the arguments.
     */
    public ItemDef(short level, byte kind, byte rank, String description2, String name, byte slot, short weight, short range, boolean stackable)
    {
        this.level = level;
        this.kind = kind;
        this.rank = rank;
        // String.valueOf turns a null description2 into the text "null" instead of throwing, so
        // construction does not fail on a null description.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(
                description2));
        // The encrypted first fragment is assembled byte by byte, each index and value taken from
        // the constant table, then turned into a String by StringDecoder.bytesToString.
        byte part1Bytes[] = new byte[constants[0]];
        part1Bytes[constants[1]] = (byte)constants[1];
        part1Bytes[constants[2]] = (byte)constants[3];
        part1Bytes[constants[4]] = (byte)constants[1];
        part1Bytes[constants[5]] = (byte)constants[6];
        part1Bytes[constants[7]] = (byte)constants[1];
        part1Bytes[constants[8]] = (byte)constants[9];
        part1Bytes[constants[10]] = (byte)constants[1];
        part1Bytes[constants[11]] = (byte)constants[12];
        part1Bytes[constants[13]] = (byte)constants[1];
        part1Bytes[constants[14]] = (byte)constants[15];
        part1Bytes[constants[16]] = (byte)constants[1];
        part1Bytes[constants[17]] = (byte)constants[12];
        part1Bytes[constants[18]] = (byte)constants[1];
        part1Bytes[constants[19]] = (byte)constants[20];
        part1Bytes[constants[21]] = (byte)constants[1];
        part1Bytes[constants[22]] = (byte)constants[12];
        String part1Raw = StringDecoder.bytesToString(part1Bytes);
        // The key for that fragment is built the same way in its own array; the encrypted text and
        // the key are both passed to decryptBlowfish as strings.
        byte part1ArgBytes[] = new byte[constants[23]];
        part1ArgBytes[constants[1]] = (byte)constants[1];
        part1ArgBytes[constants[2]] = (byte)constants[24];
        part1ArgBytes[constants[4]] = (byte)constants[1];
        part1ArgBytes[constants[5]] = (byte)constants[25];
        part1ArgBytes[constants[7]] = (byte)constants[1];
        part1ArgBytes[constants[8]] = (byte)constants[25];
        part1ArgBytes[constants[10]] = (byte)constants[1];
        part1ArgBytes[constants[11]] = (byte)constants[26];
        part1ArgBytes[constants[13]] = (byte)constants[1];
        part1ArgBytes[constants[14]] = (byte)constants[27];
        part1ArgBytes[constants[16]] = (byte)constants[1];
        part1ArgBytes[constants[17]] = (byte)constants[25];
        part1ArgBytes[constants[18]] = (byte)constants[1];
        part1ArgBytes[constants[19]] = (byte)constants[28];
        part1ArgBytes[constants[21]] = (byte)constants[1];
        part1ArgBytes[constants[22]] = (byte)constants[29];
        part1ArgBytes[constants[0]] = (byte)constants[1];
        part1ArgBytes[constants[30]] = (byte)constants[31];
        part1ArgBytes[constants[32]] = (byte)constants[1];
        part1ArgBytes[constants[33]] = (byte)constants[29];
        part1ArgBytes[constants[34]] = (byte)constants[1];
        part1ArgBytes[constants[35]] = (byte)constants[36];
        part1ArgBytes[constants[37]] = (byte)constants[1];
        part1ArgBytes[constants[38]] = (byte)constants[39];
        // The decrypted first fragment goes between description2 and the level in the final text.
        String part1 = StringDecoder.decryptBlowfish(part1Raw, StringDecoder.bytesToString(part1ArgBytes));
        // append with a short writes the level as a decimal number, so a level of 12 adds the
        // characters 1 and 2.
        StringBuilder stringBuilder2 = stringBuilder.append(part1).append(
                this.level);
        // The second fragment and its key follow the same pattern as the first, reusing the same
        // index entries with different value entries.
        byte part2Bytes[] = new byte[constants[0]];
        part2Bytes[constants[1]] = (byte)constants[1];
        part2Bytes[constants[2]] = (byte)constants[40];
        part2Bytes[constants[4]] = (byte)constants[1];
        part2Bytes[constants[5]] = (byte)constants[12];
        part2Bytes[constants[7]] = (byte)constants[1];
        part2Bytes[constants[8]] = (byte)constants[9];
        part2Bytes[constants[10]] = (byte)constants[1];
        part2Bytes[constants[11]] = (byte)constants[41];
        part2Bytes[constants[13]] = (byte)constants[1];
        part2Bytes[constants[14]] = (byte)constants[42];
        part2Bytes[constants[16]] = (byte)constants[1];
        part2Bytes[constants[17]] = (byte)constants[9];
        part2Bytes[constants[18]] = (byte)constants[1];
        part2Bytes[constants[19]] = (byte)constants[43];
        part2Bytes[constants[21]] = (byte)constants[1];
        part2Bytes[constants[22]] = (byte)constants[20];
        String part2Raw = StringDecoder.bytesToString(part2Bytes);
        byte part2ArgBytes[] = new byte[constants[23]];
        part2ArgBytes[constants[1]] = (byte)constants[1];
        part2ArgBytes[constants[2]] = (byte)constants[44];
        part2ArgBytes[constants[4]] = (byte)constants[1];
        part2ArgBytes[constants[5]] = (byte)constants[27];
        part2ArgBytes[constants[7]] = (byte)constants[1];
        part2ArgBytes[constants[8]] = (byte)constants[3];
        part2ArgBytes[constants[10]] = (byte)constants[1];
        part2ArgBytes[constants[11]] = (byte)constants[45];
        part2ArgBytes[constants[13]] = (byte)constants[1];
        part2ArgBytes[constants[14]] = (byte)constants[12];
        part2ArgBytes[constants[16]] = (byte)constants[1];
        part2ArgBytes[constants[17]] = (byte)constants[41];
        part2ArgBytes[constants[18]] = (byte)constants[1];
        part2ArgBytes[constants[19]] = (byte)constants[46];
        part2ArgBytes[constants[21]] = (byte)constants[1];
        part2ArgBytes[constants[22]] = (byte)constants[47];
        part2ArgBytes[constants[0]] = (byte)constants[1];
        part2ArgBytes[constants[30]] = (byte)constants[48];
        part2ArgBytes[constants[32]] = (byte)constants[1];
        part2ArgBytes[constants[33]] = (byte)constants[9];
        part2ArgBytes[constants[34]] = (byte)constants[1];
        part2ArgBytes[constants[35]] = (byte)constants[49];
        part2ArgBytes[constants[37]] = (byte)constants[1];
        part2ArgBytes[constants[38]] = (byte)constants[39];
        String part2 = StringDecoder.decryptBlowfish(part2Raw, StringDecoder.bytesToString(part2ArgBytes));
        // The stored description reads description2, then the first fragment, the level and the
        // second fragment, in that order; both decryptions run on every construction.
        description = String.valueOf(stringBuilder2.append(part2));
        this.name = name;
        this.slot = slot;
        this.weight = weight;
        this.range = range;
        this.stackable = stackable;
    }

    /**
     * Bytes are widened to int with their sign, so a kind byte of 0xF0 compares as -16 here and in
     * the two checks below.
     */
    private static boolean isAtLeast(int value, int min)
    {
        return value >= min;
    }

    private static boolean isAtMost(int value, int max)
    {
        return value <= max;
    }

    /**
     * Serves as the lower bound of hasPositiveKind, so any negative kind fails before the upper
     * bound is checked.
     */
    private static boolean isNonNegative(int value)
    {
        return value >= 0;
    }

    /**
     * Sets the table to null; the constructor and both kind tests then throw NullPointerException
     * until cinitclone is called again.
     */
    public static void clears()
    {
        constants = null;
    }
}
