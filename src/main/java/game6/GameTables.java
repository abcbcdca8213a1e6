/*
 * Builds a private table of integer constants when the class loads, then derives eight public
 * settings, a jagged tileTable and a flat indexTable from it. cinitclone fills keyTable first
 * because both tables use its entries as array lengths, as row indices and as stored values. Rows
 * given by literals hold four entries, two rows are zero-filled, and indices that are never
 * assigned stay null or zero. clears nulls all three arrays and zeroes the settings, so cinitclone
 * must run again before any of them is read.
 */
package game6;

public final class GameTables {
    /**
     * The only source for every public field below; entries 24 to 35 are used only as values in
     * indexTable, never as indices.
     */
    private static int[] keyTable;

    public static int mapSize;
    public static int tileSize;
    public static int maxLevel;
    public static int maxHealth;
    public static int maxItems;
    public static int maxPlayers;
    public static int frameRate;
    public static int maxSpeed;
    public static int[][] tileTable;
    public static int[] indexTable;

    static {
        Static.regClass(16);
        GameTables.cinitclone();
    }

    private static void buildKeyTable()
    {
        // All 36 indices are assigned below, so no entry keeps the default zero by omission.
        GameTables.keyTable = new int[36];

        GameTables.keyTable[0] = (0x63 ^ 0x72);
        GameTables.keyTable[1] = ((0x74 ^ 0x71) << (1 << 1));
        GameTables.keyTable[2] = (3 << 3);
        GameTables.keyTable[3] = (0xB0 ^ 0x91);
        GameTables.keyTable[4] = ((((0x3E ^ 0x3B) << 1) ^ 3) << (1 << 1));
        // Additive operators bind tighter than ^, so the sum is computed first and then XORed with
        // the shifted term; the same holds for entries 12 and 17.
        GameTables.keyTable[5] = ((((0x9E ^ 0xA3) << 1) ^ 88 + 14 - 10 + 35) << 3);
        GameTables.keyTable[6] = 3;
        GameTables.keyTable[7] = (3 << 1);
        GameTables.keyTable[8] = ((0x4E ^ 0x5B) & (~(0x86 ^ 0x93)));
        GameTables.keyTable[9] = (1 << (1 << 1));
        GameTables.keyTable[10] = 1;
        GameTables.keyTable[11] = (1 << 1);
        GameTables.keyTable[12] = ((((0x3C ^ 0x2D) << 3) ^ 15 + 138 - 121 + 109));
        // This entry appears only as content inside tileTable rows and is never used as a row
        // index, since a negative index would throw.
        GameTables.keyTable[13] = (-1);
        GameTables.keyTable[14] = ((0xCB ^ 0x86) ^ ((0x56 ^ 0x73) << 1));
        GameTables.keyTable[15] = (1 << 3);
        GameTables.keyTable[16] = (0x58 ^ 0x51);
        GameTables.keyTable[17] = ((((0x47 ^ 0x1E) << 1) ^ 39 + 144 - 31 + 31) << 1);
        GameTables.keyTable[18] = (0x6D ^ 0x66);
        GameTables.keyTable[19] = (3 << (1 << 1));
        GameTables.keyTable[20] = (((0x6C ^ 0x51) ^ (3 << ((1 << 1) << 1))));
        GameTables.keyTable[21] = ((((0x28 ^ 0x25) << 1) ^ (0xB5 ^ 0xA8)) << 1);
        GameTables.keyTable[22] = (((0xA4 ^ 0xBF) << (1 << 1)) ^ (0xCF ^ 0xAC));
        GameTables.keyTable[23] = (1 << ((1 << 1) << 1));
        GameTables.keyTable[24] = ((988599 + 795577 - 1415238 + 893519 + (302946 + 276378 - -178529 + 546440) - (353843 + 736584 - 390459 + 365105) + ((427524 + 413401 - 379375 + 191191) << 1)) << 1);
        GameTables.keyTable[25] = ((145534 + 327076 - 320928 + 442269) << 3);
        // << binds looser than + and -, so the final shift applies to the whole sum, not just its
        // last term; entry 30 is built the same way.
        GameTables.keyTable[26] = (((295 + 1793 - 319 + 488) << (1 << 1))) + (((6085 + 6493 - -9354 + 4033) << 1)) - ((23991 + 2904 - 10136 + 9728)) + (((15145 + 1359 - 8184 + 7341)) << 1) << ((1 << 1) << 1);
        GameTables.keyTable[27] = ((((633538 + 62100 - 560392 + 865337) << 1) + ((5205 + 5615 - 10543 + 18724) << (3 << 1))) - (((246251 + 302952 - 483262 + 307586) << (1 << 1))) + (9571 + 33736 - -218481 + 96871));
        GameTables.keyTable[28] = ((793339 + 971656 - 1184948 + 737616) << 3);
        GameTables.keyTable[29] = ((971662 + 809014 - 638700 + 121355) << 1);
        GameTables.keyTable[30] = (((8234 + 4351 - 6011 + 13891) + ((229 + 2755 - 103 + 158) << 1)) - (13404 + 7975 - 13345 + 6049) + ((83151 + 174916 - 82137 + 795)) << 3);
        GameTables.keyTable[31] = ((((71445 + 125955 - -18928 + 40111) << (1 << (1 << 1))) + (1537057 + 513140 - -557502 + 358860) - ((1812074 + 1310957 - 2921181 + 2518181) << 1) + ((1215743 + 754287 - 1122290 + 432595) << 1)) << (1 << 1));
        GameTables.keyTable[32] = ((407045 + 152967 - 362616 + 445249) << 1);
        GameTables.keyTable[33] = (4347480 + 4331304 - 6736233 + 2939550);
        GameTables.keyTable[34] = (((((159500 + 180056 - 155500 + 56641) << (1 << 1)) + (46369 + 43752 - 43994 + 62826) - (132017 + 243936 - 581 + 39515) + (464004 + 66460 - 230236 + 552299))) << 1);
        GameTables.keyTable[35] = ((((((170135 + 338575 - 496682 + 370893) << 1) + ((330421 + 12539 - 285682 + 337359) << 1) - ((271676 + 489758 - 283124 + 265987) << 1)) + ((212279 + 920925 - 932334 + 820769)) << (1 << 1))));
    }

    /**
     * Must run before the table builders because it is the step that creates keyTable.
     */
    private static void initKeys()
    {
        GameTables.buildKeyTable();
        GameTables.mapSize     = GameTables.keyTable[0];
        GameTables.tileSize    = GameTables.keyTable[1];
        GameTables.maxLevel   = GameTables.keyTable[2];
        GameTables.maxHealth   = GameTables.keyTable[3];
        GameTables.maxItems    = GameTables.keyTable[4];
        GameTables.maxPlayers  = GameTables.keyTable[5];
        GameTables.frameRate   = GameTables.keyTable[6];
        GameTables.maxSpeed    = GameTables.keyTable[7];
    }

    private static void initTileTables()
    {
        // The length is keyTable[0], which must exceed every keyTable entry used as a row index
        // below, or class initialization fails with ArrayIndexOutOfBoundsException.
        GameTables.tileTable = new int[GameTables.keyTable[0]][];

        // keyTable[9] is 1 << 2, so this zero-filled row has the same four-entry length as the
        // literal rows.
        GameTables.tileTable[GameTables.keyTable[8]] = new int[GameTables.keyTable[9]];
        GameTables.tileTable[GameTables.keyTable[10]] = (new int[] { GameTables.keyTable[10], GameTables.keyTable[10], GameTables.keyTable[10], GameTables.keyTable[10] });
        GameTables.tileTable[GameTables.keyTable[11]] = new int[GameTables.keyTable[9]];
        GameTables.tileTable[GameTables.keyTable[6]] = (new int[] { GameTables.keyTable[11], GameTables.keyTable[11], GameTables.keyTable[11], GameTables.keyTable[11] });
        GameTables.tileTable[GameTables.keyTable[9]] = (new int[] { GameTables.keyTable[6], GameTables.keyTable[6], GameTables.keyTable[6], GameTables.keyTable[6] });
        GameTables.tileTable[GameTables.keyTable[12]] = (new int[] { GameTables.keyTable[9], GameTables.keyTable[13], GameTables.keyTable[13], GameTables.keyTable[9] });
        GameTables.tileTable[GameTables.keyTable[7]] = (new int[] { GameTables.keyTable[12], GameTables.keyTable[12], GameTables.keyTable[12], GameTables.keyTable[13] });
        GameTables.tileTable[GameTables.keyTable[14]] = (new int[] { GameTables.keyTable[7], GameTables.keyTable[7], GameTables.keyTable[7], GameTables.keyTable[12] });
        GameTables.tileTable[GameTables.keyTable[15]] = (new int[] { GameTables.keyTable[14], GameTables.keyTable[14], GameTables.keyTable[13], GameTables.keyTable[13] });
        GameTables.tileTable[GameTables.keyTable[16]] = (new int[] { GameTables.keyTable[15], GameTables.keyTable[15], GameTables.keyTable[15], GameTables.keyTable[14] });
        GameTables.tileTable[GameTables.keyTable[17]] = (new int[] { GameTables.keyTable[16], GameTables.keyTable[13], GameTables.keyTable[13], GameTables.keyTable[15] });
        GameTables.tileTable[GameTables.keyTable[18]] = (new int[] { GameTables.keyTable[17], GameTables.keyTable[13], GameTables.keyTable[13], GameTables.keyTable[16] });
        GameTables.tileTable[GameTables.keyTable[19]] = (new int[] { GameTables.keyTable[18], GameTables.keyTable[13], GameTables.keyTable[13], GameTables.keyTable[13] });
        // From here on, each row holds its own index value in its leading entries, and
        // keyTable[13] fills the rest.
        GameTables.tileTable[GameTables.keyTable[20]] = (new int[] { GameTables.keyTable[20], GameTables.keyTable[20], GameTables.keyTable[13], GameTables.keyTable[13] });
        GameTables.tileTable[GameTables.keyTable[21]] = (new int[] { GameTables.keyTable[21], GameTables.keyTable[21], GameTables.keyTable[21], GameTables.keyTable[13] });
        GameTables.tileTable[GameTables.keyTable[22]] = (new int[] { GameTables.keyTable[22], GameTables.keyTable[22], GameTables.keyTable[13], GameTables.keyTable[13] });
        GameTables.tileTable[GameTables.keyTable[23]] = (new int[] { GameTables.keyTable[23], GameTables.keyTable[23], GameTables.keyTable[23], GameTables.keyTable[13] });
    }

    private static void initIndexTable()
    {
        // This has the same length as tileTable. Slots keyTable[12], keyTable[17] and keyTable[20]
        // are never assigned and stay zero.
        GameTables.indexTable = new int[GameTables.keyTable[0]];

        GameTables.indexTable[GameTables.keyTable[8]]  = GameTables.keyTable[24];
        GameTables.indexTable[GameTables.keyTable[10]]  = GameTables.keyTable[25];
        GameTables.indexTable[GameTables.keyTable[11]]  = GameTables.keyTable[26];
        GameTables.indexTable[GameTables.keyTable[6]]  = GameTables.keyTable[27];
        // Slots keyTable[6] and keyTable[9] share one value, as do keyTable[18] and keyTable[19]
        // further down.
        GameTables.indexTable[GameTables.keyTable[9]]  = GameTables.keyTable[27];
        GameTables.indexTable[GameTables.keyTable[7]]  = GameTables.keyTable[28];
        GameTables.indexTable[GameTables.keyTable[14]]  = GameTables.keyTable[29];
        GameTables.indexTable[GameTables.keyTable[15]]  = GameTables.keyTable[30];
        GameTables.indexTable[GameTables.keyTable[16]]  = GameTables.keyTable[31];
        GameTables.indexTable[GameTables.keyTable[18]]  = GameTables.keyTable[32];
        GameTables.indexTable[GameTables.keyTable[19]] = GameTables.keyTable[32];
        GameTables.indexTable[GameTables.keyTable[21]] = GameTables.keyTable[33];
        GameTables.indexTable[GameTables.keyTable[22]] = GameTables.keyTable[34];
        GameTables.indexTable[GameTables.keyTable[23]] = GameTables.keyTable[35];
    }

    public static void cinitclone()
    {
        // The order is required: both builders index through keyTable, which initKeys creates.
        GameTables.initKeys();
        GameTables.initTileTables();
        GameTables.initIndexTable();
    }

    public static void clears()
    {
        GameTables.mapSize     = 0;
        GameTables.tileSize    = 0;
        GameTables.maxLevel   = 0;
        GameTables.maxHealth   = 0;
        GameTables.maxItems    = 0;
        GameTables.maxPlayers  = 0;
        GameTables.frameRate   = 0;
        GameTables.maxSpeed    = 0;
        GameTables.tileTable    = null;
        GameTables.indexTable   = null;
        // After this call, any read of tileTable or indexTable throws until cinitclone rebuilds
        // them.
        GameTables.keyTable     = null;
    }
}
