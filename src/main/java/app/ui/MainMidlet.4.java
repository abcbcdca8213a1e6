/*
 * Holds MIDlet-wide state entirely in static fields: a reference to the running instance, a mode
 * and a config byte, a text string, several public arrays with a count, and a private integer
 * table. initLookupTable builds that table, and clears returns every field to its default. Because
 * all state is static, it outlives any single MainMidlet object until clears runs. The small
 * private helpers each wrap one comparison.
 */
package app.ui;

import lib.MIDlet;

public class MainMidlet extends MIDlet {

    public static byte configByte;
    public static String text;
    public static MainMidlet instance;
    public static byte mode;

    /**
     * These arrays are public and static, so any class can replace or resize them; nothing shown
     * ties their lengths to count or to one another.
     */
    public static int[] indices;
    public static byte[] flags2;
    public static String[] keys;
    public static String[] values;
    public static short[] flags;
    public static int count;

    /**
     * Null until initLookupTable runs, and null again after clears, so reading it outside that
     * window throws NullPointerException.
     */
    private static int[] constants;

    /**
     * Each wrapper returns only the plain comparison of its arguments; isNull tests for the null
     * reference and says nothing about empty strings or arrays.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    // Fills the table of integer constants.
    private static void initLookupTable() {
        // A length of 987 gives indices 0 to 986: the explicit assignments fill 0 to 123, the loop
        // fills 124 to 985, and index 986 is set on its own.
        constants = new int[987];
        constants[0] = 1;
        constants[1] = 14444;
        constants[2] = 0;
        constants[3] = 16;
        constants[4] = 56;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 97;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 53;
        constants[11] = 6;
        constants[12] = 7;
        constants[13] = 101;
        constants[14] = 8;
        constants[15] = 9;
        constants[16] = 100;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 98;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 50;
        constants[25] = 24;
        constants[26] = 121;
        constants[27] = 88;
        constants[28] = 43;
        constants[29] = 74;
        constants[30] = 109;
        constants[31] = 118;
        constants[32] = 114;
        constants[33] = 17;
        constants[34] = 99;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 84;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 69;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 61;
        constants[44] = 51;
        constants[45] = 48;
        constants[46] = 49;
        constants[47] = 102;
        constants[48] = 90;
        constants[49] = 73;
        constants[50] = 78;
        constants[51] = 79;
        constants[52] = 107;
        constants[53] = 103;
        constants[54] = 77;
        constants[55] = 76;
        constants[56] = 108;
        constants[57] = 89;
        constants[58] = 54;
        constants[59] = 52;
        constants[60] = 984;
        constants[61] = 65;
        constants[62] = 119;
        constants[63] = 72;
        constants[64] = 111;
        constants[65] = 106;
        constants[66] = 25;
        constants[67] = 26;
        constants[68] = 27;
        constants[69] = 28;
        constants[70] = 29;
        constants[71] = 66;
        constants[72] = 30;
        constants[73] = 31;
        constants[74] = 32;
        constants[75] = 33;
        constants[76] = 34;
        constants[77] = 35;
        constants[78] = 71;
        constants[79] = 36;
        constants[80] = 37;
        constants[81] = 38;
        constants[82] = 39;
        constants[83] = 40;
        constants[84] = 41;
        constants[85] = 42;
        constants[86] = 120;
        constants[87] = 44;
        constants[88] = 45;
        constants[89] = 83;
        constants[90] = 46;
        constants[91] = 47;
        constants[92] = 116;
        constants[93] = 55;
        constants[94] = 57;
        constants[95] = 58;
        constants[96] = 59;
        constants[97] = 60;
        constants[98] = 62;
        constants[99] = 63;
        constants[100] = 64;
        constants[101] = 67;
        constants[102] = 68;
        constants[103] = 70;
        constants[104] = 75;
        constants[105] = 112;
        constants[106] = 80;
        constants[107] = 81;
        constants[108] = 82;
        constants[109] = 86;
        constants[110] = 85;
        constants[111] = 87;
        constants[112] = 91;
        constants[113] = 104;
        constants[114] = 92;
        constants[115] = 93;
        constants[116] = 94;
        constants[117] = 95;
        constants[118] = 96;
        constants[119] = 105;
        constants[120] = 110;
        constants[121] = 113;
        constants[122] = 115;
        constants[123] = 117;
        // from here on each entry holds its index minus two
        for (int k = 124; k < 986; k++) {
            // For example, index 124 gets 122 and index 985 gets 983; the values run from 122 to
            // 983 in steps of one.
            constants[k] = k - 2;
        }
        // The loop stops before 986, so this last slot keeps its own value and breaks the
        // index-minus-two pattern, which would have given 984.
        constants[986] = -1;
    }

    /**
     * After this call the table is gone and instance is null, so initLookupTable must run again
     * before the table is read.
     */
    public static void clears() { // resets all static fields
        configByte = 0;
        // Numeric fields go back to zero and references go back to null, the same defaults Java
        // gives static fields before any assignment.
        text = null;
        count = 0;
        instance = null;
        mode = 0;
        keys = null;
        values = null;
        flags = null;
        flags2 = null;
        indices = null;
        constants = null;
    }
}
