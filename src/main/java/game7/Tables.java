/*
 * Builds at class initialization a 17-row table of 4-column int rows, a 17-entry stateMap and
 * eight scalar settings, all read from a private constants array. initConstants must run before
 * cinitclone reads any slot. Table entries are row numbers 0 to 16 or -1, and stateMap holds
 * values from constants[24..35]. clears() zeroes the scalars and drops the arrays; a later
 * cinitclone() allocates fresh arrays rather than refilling old ones, so references taken earlier
 * keep the old data.
 */
package game7;

public final class Tables
{
    /**
     * Indexed as transitionTable[row][column] with row 0..16 and column 0..3; each entry is
     * another row number or -1, so a chained lookup stays inside the table as long as -1 is
     * checked before the value is used as a row.
     */
    public static int[][] transitionTable;
    public static int tableSize;
    public static int lookupBase;
    /**
     * Indexed by the same row numbers; slots 5, 10 and 13 are never assigned and stay 0.
     */
    public static int[] stateMap;
    public static int stepA;
    public static int stepB;
    /**
     * Holds 36 values; slots 0 to 23 are small ints used as sizes, indices and scalar settings,
     * and slots 24 to 35 are the stateMap values.
     */
    private static int[] constants;
    public static int stepC;
    public static int stepD;
    public static int speed;
    public static int limit;
    
    /**
     * Using transitionTable or stateMap after this and before a new cinitclone() throws
     * NullPointerException.
     */
    public static void clears() {
        Tables.tableSize = 0;
        Tables.lookupBase = 0;
        Tables.stepA = 0;
        Tables.stepB = 0;
        Tables.stepC = 0;
        Tables.stepD = 0;
        Tables.speed = 0;
        Tables.limit = 0;
        Tables.transitionTable = null;
        Tables.stateMap = null;
        Tables.constants = null;
    }
    
    static {
        Static.regClass(16);
        cinitclone();
    }
    
    /**
     * The scalars come out as tableSize 17, lookupBase 20, stepA 24, stepB 33, stepC 36, stepD 40,
     * speed 3 and limit 6; constants[6] and [7], copied into speed and limit, also serve below as
     * column 3 and row 6.
     */
    public static void cinitclone() {
        initConstants();
        Tables.tableSize = Tables.constants[0];
        Tables.lookupBase = Tables.constants[1];
        Tables.stepA = Tables.constants[2];
        Tables.stepB = Tables.constants[3];
        Tables.stepC = Tables.constants[4];
        Tables.stepD = Tables.constants[5];
        Tables.speed = Tables.constants[6];
        Tables.limit = Tables.constants[7];
        // Only the outer array is sized here; every row 0 to 16 is allocated below with width
        // constants[9], which is 4.
        Tables.transitionTable = new int[Tables.constants[0]][];
        // Row 0 is allocated but never written, so all four entries are 0; row 2 (constants[11])
        // is treated the same way.
        Tables.transitionTable[Tables.constants[8]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[10]] = new int[Tables.constants[9]];
        // Row 1 maps all four columns to 1, pointing back at itself.
        Tables.transitionTable[Tables.constants[10]][Tables.constants[8]] = Tables.constants[10];
        Tables.transitionTable[Tables.constants[10]][Tables.constants[10]] = Tables.constants[10];
        Tables.transitionTable[Tables.constants[10]][Tables.constants[11]] = Tables.constants[10];
        Tables.transitionTable[Tables.constants[10]][Tables.constants[6]] = Tables.constants[10];
        Tables.transitionTable[Tables.constants[11]] = new int[Tables.constants[9]];
        // Row 3 maps every column to 2, and row 4 on the next lines maps every column to 3.
        Tables.transitionTable[Tables.constants[6]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[6]][Tables.constants[8]] = Tables.constants[11];
        Tables.transitionTable[Tables.constants[6]][Tables.constants[10]] = Tables.constants[11];
        Tables.transitionTable[Tables.constants[6]][Tables.constants[11]] = Tables.constants[11];
        Tables.transitionTable[Tables.constants[6]][Tables.constants[6]] = Tables.constants[11];
        Tables.transitionTable[Tables.constants[9]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[9]][Tables.constants[8]] = Tables.constants[6];
        Tables.transitionTable[Tables.constants[9]][Tables.constants[10]] = Tables.constants[6];
        Tables.transitionTable[Tables.constants[9]][Tables.constants[11]] = Tables.constants[6];
        Tables.transitionTable[Tables.constants[9]][Tables.constants[6]] = Tables.constants[6];
        // From row 5 to row 12, column 0 always gives the row below: 5 to 4, 6 to 5, and so on up
        // to 12 to 11. Row 5 reads [4, -1, -1, 4].
        Tables.transitionTable[Tables.constants[12]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[12]][Tables.constants[8]] = Tables.constants[9];
        Tables.transitionTable[Tables.constants[12]][Tables.constants[10]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[12]][Tables.constants[11]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[12]][Tables.constants[6]] = Tables.constants[9];
        Tables.transitionTable[Tables.constants[7]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[7]][Tables.constants[8]] = Tables.constants[12];
        Tables.transitionTable[Tables.constants[7]][Tables.constants[10]] = Tables.constants[12];
        Tables.transitionTable[Tables.constants[7]][Tables.constants[11]] = Tables.constants[12];
        Tables.transitionTable[Tables.constants[7]][Tables.constants[6]] = Tables.constants[13];
        // Row 7 reads [6, 6, 6, 5]; row 9 (constants[16]) has the same shape, [8, 8, 8, 7].
        Tables.transitionTable[Tables.constants[14]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[14]][Tables.constants[8]] = Tables.constants[7];
        Tables.transitionTable[Tables.constants[14]][Tables.constants[10]] = Tables.constants[7];
        Tables.transitionTable[Tables.constants[14]][Tables.constants[11]] = Tables.constants[7];
        Tables.transitionTable[Tables.constants[14]][Tables.constants[6]] = Tables.constants[12];
        // Row 8 reads [7, 7, -1, -1]; rows 10, 11 and 12 likewise give -1 in columns 1 and 2, and
        // row 12 also in column 3.
        Tables.transitionTable[Tables.constants[15]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[15]][Tables.constants[8]] = Tables.constants[14];
        Tables.transitionTable[Tables.constants[15]][Tables.constants[10]] = Tables.constants[14];
        Tables.transitionTable[Tables.constants[15]][Tables.constants[11]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[15]][Tables.constants[6]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[16]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[16]][Tables.constants[8]] = Tables.constants[15];
        Tables.transitionTable[Tables.constants[16]][Tables.constants[10]] = Tables.constants[15];
        Tables.transitionTable[Tables.constants[16]][Tables.constants[11]] = Tables.constants[15];
        Tables.transitionTable[Tables.constants[16]][Tables.constants[6]] = Tables.constants[14];
        Tables.transitionTable[Tables.constants[17]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[17]][Tables.constants[8]] = Tables.constants[16];
        Tables.transitionTable[Tables.constants[17]][Tables.constants[10]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[17]][Tables.constants[11]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[17]][Tables.constants[6]] = Tables.constants[15];
        Tables.transitionTable[Tables.constants[18]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[18]][Tables.constants[8]] = Tables.constants[17];
        Tables.transitionTable[Tables.constants[18]][Tables.constants[10]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[18]][Tables.constants[11]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[18]][Tables.constants[6]] = Tables.constants[16];
        Tables.transitionTable[Tables.constants[19]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[19]][Tables.constants[8]] = Tables.constants[18];
        Tables.transitionTable[Tables.constants[19]][Tables.constants[10]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[19]][Tables.constants[11]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[19]][Tables.constants[6]] = Tables.constants[13];
        // Rows 13 to 16 point back to themselves: rows 13 and 15 in columns 0 and 1, rows 14 and
        // 16 in columns 0 to 2, with -1 elsewhere. No row below 13 yields a value above 11, so
        // lookups starting in rows 0 to 12 never reach rows 13 to 16.
        Tables.transitionTable[Tables.constants[20]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[20]][Tables.constants[8]] = Tables.constants[20];
        Tables.transitionTable[Tables.constants[20]][Tables.constants[10]] = Tables.constants[20];
        Tables.transitionTable[Tables.constants[20]][Tables.constants[11]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[20]][Tables.constants[6]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[21]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[21]][Tables.constants[8]] = Tables.constants[21];
        Tables.transitionTable[Tables.constants[21]][Tables.constants[10]] = Tables.constants[21];
        Tables.transitionTable[Tables.constants[21]][Tables.constants[11]] = Tables.constants[21];
        Tables.transitionTable[Tables.constants[21]][Tables.constants[6]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[22]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[22]][Tables.constants[8]] = Tables.constants[22];
        Tables.transitionTable[Tables.constants[22]][Tables.constants[10]] = Tables.constants[22];
        Tables.transitionTable[Tables.constants[22]][Tables.constants[11]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[22]][Tables.constants[6]] = Tables.constants[13];
        Tables.transitionTable[Tables.constants[23]] = new int[Tables.constants[9]];
        Tables.transitionTable[Tables.constants[23]][Tables.constants[8]] = Tables.constants[23];
        Tables.transitionTable[Tables.constants[23]][Tables.constants[10]] = Tables.constants[23];
        Tables.transitionTable[Tables.constants[23]][Tables.constants[11]] = Tables.constants[23];
        Tables.transitionTable[Tables.constants[23]][Tables.constants[6]] = Tables.constants[13];
        // stateMap gets 14 of its 17 slots from constants[24..35]; rows 3 and 4 share
        // constants[27], and rows 11 and 12 share constants[32].
        Tables.stateMap = new int[Tables.constants[0]];
        Tables.stateMap[Tables.constants[8]] = Tables.constants[24];
        Tables.stateMap[Tables.constants[10]] = Tables.constants[25];
        Tables.stateMap[Tables.constants[11]] = Tables.constants[26];
        Tables.stateMap[Tables.constants[6]] = Tables.constants[27];
        Tables.stateMap[Tables.constants[9]] = Tables.constants[27];
        Tables.stateMap[Tables.constants[7]] = Tables.constants[28];
        Tables.stateMap[Tables.constants[14]] = Tables.constants[29];
        Tables.stateMap[Tables.constants[15]] = Tables.constants[30];
        Tables.stateMap[Tables.constants[16]] = Tables.constants[31];
        Tables.stateMap[Tables.constants[18]] = Tables.constants[32];
        Tables.stateMap[Tables.constants[19]] = Tables.constants[32];
        Tables.stateMap[Tables.constants[21]] = Tables.constants[33];
        Tables.stateMap[Tables.constants[22]] = Tables.constants[34];
        Tables.stateMap[Tables.constants[23]] = Tables.constants[35];
    }
    
    /**
     * With one-space and three-space string lengths of 1 and 3, slot 2 is 3 << 3 = 24, slot 7 is 3
     * << 1 = 6, slot 9 is 1 << 2 = 4, slot 15 is 1 << 3 = 8, slot 19 is 3 << 2 = 12 and slot 23 is
     * 1 << 4 = 16.
     */
    private static void initConstants() {
        (Tables.constants = new int[36])[0] = 17;
        Tables.constants[1] = 20;
        Tables.constants[2] = "   ".length() << "   ".length();
        Tables.constants[3] = 33;
        Tables.constants[4] = 36;
        Tables.constants[5] = 40;
        Tables.constants[6] = "   ".length();
        Tables.constants[7] = "   ".length() << " ".length();
        Tables.constants[8] = 0;
        Tables.constants[9] = " ".length() << (" ".length() << " ".length());
        // Slots 8, 10, 11 and 6 hold 0, 1, 2 and 3, the four column indices used in every row.
        Tables.constants[10] = " ".length();
        Tables.constants[11] = " ".length() << " ".length();
        Tables.constants[12] = 5;
        // constants[13] is -1, the only negative value written into the table.
        Tables.constants[13] = -" ".length();
        Tables.constants[14] = 7;
        Tables.constants[15] = " ".length() << "   ".length();
        Tables.constants[16] = 9;
        Tables.constants[17] = 10;
        Tables.constants[18] = 11;
        Tables.constants[19] = "   ".length() << (" ".length() << " ".length());
        Tables.constants[20] = 13;
        Tables.constants[21] = 14;
        Tables.constants[22] = 15;
        Tables.constants[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Slots 24 to 35 are only copied into stateMap, and all lie between 0 and 0xFFFFFF.
        Tables.constants[24] = 0x55AAEE;
        Tables.constants[25] = 0x4880F8;
        Tables.constants[26] = 0x101010;
        Tables.constants[27] = 0x1FC3F5;
        Tables.constants[28] = 0xA0D8F8;
        Tables.constants[29] = 0x268DC6;
        Tables.constants[30] = 0x171808;
        Tables.constants[31] = 0xFFBFBC;
        Tables.constants[32] = 0x139CAA;
        Tables.constants[33] = 0x4A7EB5;
        Tables.constants[34] = 0x2E100A;
        Tables.constants[35] = 0x426A84;
    }
}
