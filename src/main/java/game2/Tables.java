/*
 * Static lookup tables: eight int settings, a grid of 17 rows with four entries each, and 17
 * colours in indexMap. cinitclone fills them from literals and the constants array when the class
 * loads. clears sets the settings to 0 and drops the arrays, which stay null until cinitclone runs
 * again.
 */
package game2;

public final class Tables {
    public static int tableLength;
    public static int flagBase;
    public static int fieldShift;
    public static int maskBits;
    public static int mode;
    public static int limit;
    public static int stepCount;
    public static int cellSize;
    public static int[][] grid;
    public static int[] indexMap;
    private static int[] constants;

    public static void cinitclone() {
        initConstants();
        // Gives tableLength 17, flagBase 20, fieldShift 24, maskBits 33, mode 36, limit 40,
        // stepCount 3 and cellSize 6, taken in order from constants[0] to constants[7].
        tableLength = constants[0];
        flagBase = constants[1];
        fieldShift = constants[2];
        maskBits = constants[3];
        mode = constants[4];
        limit = constants[5];
        stepCount = constants[6];
        cellSize = constants[7];
        // The row count matches tableLength of 17; several rows hold -1, so code reading a column
        // must handle negative entries.
        grid = new int[][] {
                {0, 0, 0, 0},
                {1, 1, 1, 1},
                {0, 0, 0, 0},
                {2, 2, 2, 2},
                {3, 3, 3, 3},
                {4, -1, -1, 4},
                {5, 5, 5, -1},
                {6, 6, 6, 5},
                {7, 7, -1, -1},
                {8, 8, 8, 7},
                {9, -1, -1, 8},
                {10, -1, -1, 9},
                {11, -1, -1, -1},
                {13, 13, -1, -1},
                {14, 14, 14, -1},
                {15, 15, -1, -1},
                {16, 16, 16, -1},
        };
        // RGB colour values
        indexMap = new int[] {0x55AAEE, 0x4880F8, 0x101010, 0x1FC3F5, 0x1FC3F5, 0, 0xA0D8F8, 0x268DC6, 0x171808,
                0xFFBFBC, 0, 0x139CAA, 0x139CAA, 0, 0x4A7EB5, 0x2E100A, 0x426A84};
    }

    private static void initConstants() {
        // Thirty-six slots: the eight settings first, then the values used in the grid rows, then
        // twelve distinct colours that also appear in indexMap.
        constants = new int[36];
        constants[0] = 17;
        constants[1] = 20;
        constants[2] = 24;
        constants[3] = 33;
        constants[4] = 36;
        constants[5] = 40;
        constants[6] = 3;
        constants[7] = 6;
        constants[8] = 0;
        constants[9] = 4;
        constants[10] = 1;
        constants[11] = 2;
        constants[12] = 5;
        constants[13] = -1;
        constants[14] = 7;
        constants[15] = 8;
        constants[16] = 9;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 16;
        constants[24] = 0x55AAEE;
        constants[25] = 0x4880F8;
        constants[26] = 0x101010;
        constants[27] = 0x1FC3F5;
        constants[28] = 0xA0D8F8;
        constants[29] = 0x268DC6;
        constants[30] = 0x171808;
        constants[31] = 0xFFBFBC;
        constants[32] = 0x139CAA;
        constants[33] = 0x4A7EB5;
        constants[34] = 0x2E100A;
        constants[35] = 0x426A84;
    }

    static {
        Static.regClass(16);
        cinitclone();
    }

    public static void clears() {
        // Zeroing these and nulling the arrays means any reader must wait for cinitclone to run
        // again.
        tableLength = 0;
        flagBase = 0;
        fieldShift = 0;
        maskBits = 0;
        mode = 0;
        limit = 0;
        stepCount = 0;
        cellSize = 0;
        grid = null;
        indexMap = null;
        constants = null;
    }
}
