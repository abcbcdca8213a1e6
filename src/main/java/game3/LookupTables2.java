/*
 * Static tables built from a pool of 36 computed integers: eight scalar fields copied from the
 * first pool entries, a 17-by-4 transitionTable and a 17-entry stateTable. cinitclone must fill
 * constPool before anything reads it. clears zeroes the scalars and drops all three arrays, so
 * readers see null tables until cinitclone runs again.
 */
package game3;

public final class LookupTables2 {

    public static int alpha;
    public static int beta;
    public static int gamma;
    public static int delta;
    public static int epsilon;
    public static int zeta;
    public static int eta;
    public static int theta;

    public static int[][] transitionTable;
    public static int[] stateTable;

    private static int[] constPool;

    static {
        Static.regClass(16);
        cinitclone();
    }

    /**
     * Order matters: the pool is built first and only then read for the scalars and both tables.
     * stateTable repeats entry 27 at indices 3 and 4, and entry 32 at indices 11 and 12.
     */
    public static void cinitclone() {
        initConstPool();

        // The scalars are int copies, so changing constPool afterwards does not change them.
        alpha   = constPool[0];
        beta    = constPool[1];
        gamma   = constPool[2];
        delta   = constPool[3];
        epsilon = constPool[4];
        zeta    = constPool[5];
        eta     = constPool[6];
        theta   = constPool[7];

        // 17 rows of 4 entries; rows 0 and 2 stay all zero
        transitionTable = new int[][] {
            new int[constPool[9]],
            new int[] {constPool[10], constPool[10], constPool[10], constPool[10]},
            new int[constPool[9]],
            new int[] {constPool[11], constPool[11], constPool[11], constPool[11]},
            new int[] {constPool[6],  constPool[6],  constPool[6],  constPool[6]},
            new int[] {constPool[9],  constPool[13], constPool[13], constPool[9]},
            new int[] {constPool[12], constPool[12], constPool[12], constPool[13]},
            new int[] {constPool[7],  constPool[7],  constPool[7],  constPool[12]},
            new int[] {constPool[14], constPool[14], constPool[13], constPool[13]},
            new int[] {constPool[15], constPool[15], constPool[15], constPool[14]},
            new int[] {constPool[16], constPool[13], constPool[13], constPool[15]},
            new int[] {constPool[17], constPool[13], constPool[13], constPool[16]},
            new int[] {constPool[18], constPool[13], constPool[13], constPool[13]},
            new int[] {constPool[20], constPool[20], constPool[13], constPool[13]},
            new int[] {constPool[21], constPool[21], constPool[21], constPool[13]},
            new int[] {constPool[22], constPool[22], constPool[13], constPool[13]},
            new int[] {constPool[23], constPool[23], constPool[23], constPool[13]}
        };

        // 17 entries; entries 5, 10 and 13 stay zero
        stateTable = new int[] {
            constPool[24], constPool[25], constPool[26], constPool[27], constPool[27],  // 0-4
            0,             constPool[28], constPool[29], constPool[30], constPool[31],  // 5-9
            0,             constPool[32], constPool[32], 0,                             // 10-13
            constPool[33], constPool[34], constPool[35]                                 // 14-16
        };
    }

    /**
     * Each entry is a constant integer expression. Entry 9, 1 << 2 = 4, gives the length of the
     * all-zero rows, which matches the four listed entries of every other transitionTable row.
     */
    private static void initConstPool() {
        constPool = new int[36];
        constPool[0]  = 99 ^ 114;
        constPool[1]  = (116 ^ 113) << 2;
        constPool[2]  = 3 << 3;
        constPool[3]  = 176 ^ 145;
        constPool[4]  = (((62 ^ 59) << 1) ^ 3) << 2;
        constPool[5]  = (((158 ^ 163) << 1) ^ 127) << 3;
        constPool[6]  = 3;
        constPool[7]  = 3 << 1;
        constPool[8]  = (78 ^ 91) & ~(134 ^ 147);
        constPool[9]  = 1 << 2;
        constPool[10] = 1;
        constPool[11] = 1 << 1;
        constPool[12] = ((60 ^ 45) << 3) ^ 141;
        // This -1 fills many cells of transitionTable from row 5 on, mostly at the ends of rows.
        constPool[13] = -1;
        constPool[14] = (203 ^ 134) ^ ((86 ^ 115) << 1);
        constPool[15] = 1 << 3;
        constPool[16] = 88 ^ 81;
        constPool[17] = (((71 ^ 30) << 1) ^ 183) << 1;
        constPool[18] = 109 ^ 102;
        constPool[19] = 3 << 2;
        constPool[20] = (108 ^ 81) ^ 3 << 4;
        constPool[21] = (((40 ^ 37) << 1) ^ (181 ^ 168)) << 1;
        constPool[22] = ((164 ^ 191) << 2) ^ (207 ^ 172);
        constPool[23] = 1 << 4;
        // From here on, entries feed only stateTable. A shift left by n multiplies its base by 2
        // to the n, so 65793 << 4 is 65793 times 16.
        constPool[24] = 2807159 << 1;
        constPool[25] = 593951 << 3;
        constPool[26] = 65793 << 4;
        constPool[27] = 2081781;
        constPool[28] = 1317663 << 3;
        constPool[29] = 1263331 << 1;
        constPool[30] = 189185 << 3;
        constPool[31] = 4190191 << 2;
        constPool[32] = 642645 << 1;
        constPool[33] = 4882101;
        constPool[34] = 1509381 << 1;
        constPool[35] = 1088161 << 2;
    }

    /**
     * Every static here goes back to 0 or null, including the pool, so a later cinitclone rebuilds
     * everything from scratch.
     */
    public static void clears() {
        alpha = 0;
        beta = 0;
        gamma = 0;
        delta = 0;
        epsilon = 0;
        zeta = 0;
        eta = 0;
        theta = 0;
        transitionTable = null;
        stateTable = null;
        constPool = null;
    }
}
