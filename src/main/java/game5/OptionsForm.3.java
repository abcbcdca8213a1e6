/*
 * Keeps form-wide option state in static fields, so all instances and callers share one copy: a
 * Config reference, three integers, a name, three flags, a default string and an integer table.
 * initOpcodeTable builds the table's 194 entries from literal integer expressions, the small
 * predicates each wrap a single comparison on ints or references, and clears puts every static
 * field back to its Java default. Because clears sets the table to null, initOpcodeTable has to
 * run again before any entry is read; indexing constants while it is null throws
 * NullPointerException.
 */
package game5;

import javax.microedition.lcdui.CommandListener;
import lib.Form;

// Shared option fields, a table of integer constants, comparison helpers and a reset method.
public class OptionsForm extends Form implements CommandListener {

    /**
     * Shared by every user of the class. It starts as null and clears sets it back to null, so
     * readers must allow for no Config being present.
     */
    public static Config config;

    /**
     * These three integers start at 0 as Java defaults, and clears sets them back to 0. A zero
     * here can mean either never set or reset.
     */
    public static int firstValue;
    public static int count;
    public static int levelIndex;

    /**
     * Private and static, so only this class reaches it. clears returns it to null along with the
     * other references.
     */
    private static String playerName;

    /**
     * All three flags start false, and clears turns each one off again. Callers that rely on a
     * flag being on must set it after any reset.
     */
    public static boolean enabled;
    public static boolean enabledSecond;
    public static boolean enabledThird;
    /**
     * Holds null until initOpcodeTable fills it, and again after clears. Once built its length is
     * 194, so valid indexes run from 0 to 193 and anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] constants;
    /**
     * Cleared to null by clears, like the other reference fields.
     */
    private static String fourthDefault;


    // Fills the table of integer constants used by the rest of the class.
    private static void initOpcodeTable() {
        // Each call allocates a fresh array and overwrites the reference, so calling this twice
        // drops the earlier table instead of refilling it in place.
        constants = new int[194];
        // Java precedence decides the value here: shifts bind tighter than &, and & binds tighter
        // than ^. So both shifted operands are formed first and then combined with AND and NOT.
        constants[0] = (0x1F ^ 0x10) << 1 & ~(0x72 ^ 0x7D) << 1;
        constants[1] = 1 << (1 << (1 << 1));
        constants[2] = 1;
        constants[3] = (0x25 ^ 0x28) << (1 << 1);
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = 0x48 ^ 0x2B;
        constants[7] = 1 << (1 << 1);
        constants[8] = 0x77 ^ 0x72;
        constants[9] = 0xA ^ 0x33;
        constants[10] = 3 << 1;
        constants[11] = 0xAB ^ 0xAC;
        constants[12] = 1 << 3;
        constants[13] = 0x18 ^ 0x11;
        // Without parentheses, << applies before ^, so the right operand is shifted before the XOR
        // with the left group.
        constants[14] = (0x18 ^ 0x37) ^ (0x14 ^ 0x33) << 1;
        constants[15] = (0x48 ^ 0x4D) << 1;
        constants[16] = 0x20 ^ 0x2B;
        constants[17] = 3 << (1 << 1);
        constants[18] = 0xE ^ 0x3;
        // Additions and subtractions inside parentheses are evaluated before the XOR and the outer
        // shift, because + and - bind tighter than both.
        constants[19] = ((0x66 ^ 0x3B) << 1 ^ (20 + 141 - 93 + 95)) << 1;
        constants[20] = ((0x4A ^ 0x1F) ^ (0x9C ^ 0xB5) << 1) << 1;
        constants[21] = ((0x45 ^ 0x14) << 1) ^ (172 + 135 - 144 + 10);
        constants[22] = 3 << (1 << (1 << 1));
        // A minus followed by a negative literal, as in - -7, adds the value instead of
        // subtracting it.
        constants[23] = ((103 + 24 - -7 + 15) ^ (0x2C ^ 0x7F) << 1);
        constants[24] = (((0x26 ^ 0x2F) << (1 << 1)) ^ (0x44 ^ 0x57)) << 1;
        constants[25] = (0x34 ^ 0xF) << 1;
        constants[26] = (((0x27 ^ 0x1A) << (1 << 1)) ^ (73 + 71 - 0 + 35));
        constants[27] = (0x74 ^ 0x6D) ^ (0x3B ^ 0x2C) << 1;
        constants[28] = 0x62 ^ 0x35;
        // An expression ANDed with its own complement is always zero, so the inner XOR leaves the
        // first operand unchanged before the shift by 3.
        constants[29] = ((0x2A ^ 0x21) ^ (3 << 3 & ~(3 << 3))) << 3;
        constants[30] = 0x1F ^ 0x2A;
        constants[31] = ((0xAD ^ 0xA2) << 1) ^ (0x77 ^ 0x78);
        constants[32] = (3 << (1 << (1 << 1))) ^ (0x10 ^ 0x4B);
        constants[33] = (0x14 ^ 0x1D) << 1;
        constants[34] = (1 << (1 << (1 << 1))) ^ 3;
        constants[35] = (((3 << (0x9B ^ 0x9E)) ^ (0xEF ^ 0xBA)) << 1);
        constants[36] = (0x18 ^ 0x1D) << (1 << 1);
        constants[37] = 0x7C ^ 0x69;
        constants[38] = ((0x8D ^ 0x9C) << (1 << 1)) ^ (0xAE ^ 0xA3);
        constants[39] = ((0x77 ^ 0x6E) << 3 ^ (186 + 62 - 132 + 79)) << 1;
        constants[40] = 0x51 ^ 0x46;
        constants[41] = 3 << 3;
        constants[42] = 0xDB ^ 0xC2;
        constants[43] = ((3 << 3) ^ (0x8D ^ 0x98)) << 1;
        constants[44] = 0x60 ^ 0x7B;
        constants[45] = (0x34 ^ 0x2F) << (1 << 1);
        constants[46] = ((90 + 98 - 167 + 112) ^ (0x36 ^ 0x77) << 1) << (1 << 1);
        constants[47] = 0xBA ^ 0xA7;
        constants[48] = (0x34 ^ 0x19) << 1;
        constants[49] = (0xB3 ^ 0xBC) << 1;
        constants[50] = 0x29 ^ 0x36;
        constants[51] = 1 << ((0x1A ^ 0x3D) << (1 << 1) ^ (60 + 29 - 73 + 137));
        constants[52] = 0x3D ^ 0x46 ^ (0x73 ^ 0x5E) << 1;
        constants[53] = ((0xB6 ^ 0x8B) << 1 ^ (0x48 ^ 0x23)) << 1;
        constants[54] = 0x11 ^ 0x32;
        constants[55] = (0xC ^ 0x2B) << 1;
        constants[56] = (0x78 ^ 0x71) << (1 << 1);
        constants[57] = 0x55 ^ 0x70;
        constants[58] = (3 << 1) ^ (0xD9 ^ 0xB2);
        constants[59] = ((52 + 33 - 5 + 63) ^ (0x56 ^ 0x71) << (1 << 1)) << 1;
        constants[60] = 0xBF ^ 0x98;
        constants[61] = (0x9D ^ 0xAE) << 1;
        constants[62] = (0xAE ^ 0xAB) << 3;
        constants[63] = 0x39 ^ 0x10;
        constants[64] = 0x57 ^ 0x1A;
        constants[65] = (0x62 ^ 0x77) << 1;
        constants[66] = 0x4F ^ 0x64;
        constants[67] = (((0x23 ^ 0x34) << (1 << 1)) ^ (0xF ^ 0x34));
        constants[68] = (0x89 ^ 0x82) << (1 << 1);
        constants[69] = (0x2A ^ 0x37) ^ 3 << (1 << (1 << 1));
        constants[70] = (8 ^ 0x19) ^ ((1 ^ 0xA)) << (1 << 1);
        constants[71] = (((0xAE ^ 0xBF) << 3) ^ (12 + 91 - 48 + 104)) << 1;
        constants[72] = 8 ^ 0x27;
        constants[73] = (0x39 ^ 0x22) << 1;
        constants[74] = ((0x37 ^ 0x68) ^ (0x23 ^ 0x14) << 1) << 1;
        constants[75] = ((0xD1 ^ 0xC2) << 1 ^ (0x4F ^ 0x66)) << 3;
        constants[76] = 0x1B ^ 0x2A;
        constants[77] = 0x4A ^ 0x3D;
        constants[78] = ((6 ^ 0x1D) ^ (0x9F ^ 0x96) << 1) << 3;
        constants[79] = 0x3F ^ 0x4E;
        constants[80] = ((1 ^ (0x46 ^ 0x43) << (1 << 1)) << (1 << 1));
        constants[81] = (0x92 ^ 0x95) << 3;
        constants[82] = ((0x1A ^ 0x79) << 1) ^ (142 + 146 - 250 + 125);
        constants[83] = ((0x69 ^ 0xA) ^ (0xD ^ 0x2C) << 1) << 1;
        constants[84] = ((0xBD ^ 0xA2) << 3) ^ (45 + 169 - 98 + 73);
        constants[85] = ((0xD3 ^ 0x96) << 1 ^ (57 + 117 - 54 + 43)) << 1;
        constants[86] = ((6 ^ 0x43) << 1) ^ (139 + 133 - 165 + 90);
        constants[87] = 0x1D ^ 0x44;
        constants[88] = 0xD1 ^ 0x9A;
        constants[89] = ((0x25 ^ 0x28) ^ (0x59 ^ 0x4A) << 1) << 1;
        constants[90] = (0xAA ^ 0x97) ^ (0x3D ^ 0x2C) << (1 << 1);
        constants[91] = ((175 + 168 - 246 + 102) ^ 3 << (3 << 1)) << (1 << (1 << 1));
        constants[92] = ((0x34 ^ 0x29) << (1 << 1)) ^ (0x4D ^ 0x6C);
        constants[93] = 1 << (0x6F ^ 0x68);
        constants[94] = 0xEC ^ 0xAD;
        constants[95] = ((0x4E ^ 0x55) << 3) ^ (73 + 129 - 178 + 115);
        constants[96] = ((0x5C ^ 0x59) << 1) ^ (0xC9 ^ 0xAC);
        constants[97] = (0x70 ^ 0x69) << (1 << 1);
        constants[98] = 0x4D ^ 0xE;
        constants[99] = (0x68 ^ 0x65) << 3;
        // This entry mixes + and - with XOR and shift groups. The - - term adds its parenthesised
        // value, and each grouped shift is evaluated before the additions join them.
        constants[100] = 0x30 ^ 0x43;
        constants[101] = (((0x41 ^ 0x72) << 1) ^ (0xFA ^ 0xBF)) << 1;
        constants[102] = (0x91 ^ 0xAC) << 1;
        constants[103] = (0x4F ^ 0x6A) << 1;
        constants[104] = ((0x60 ^ 1) ^ (0x94 ^ 0x8B) << (1 << 1)) << 1;
        constants[105] = 0x10 ^ 0x2B;
        constants[106] = (((0x69 ^ 0x7A) << 3) ^ (81 + 74 - 48 + 44)) << (1 << 1);
        constants[107] = ((0x84 ^ 0x9D) ^ 3 << 1) << 1;
        constants[108] = (166 + 22 - 135 + 200) ^ (0xE5 ^ 0x84) << 1;
        constants[109] = 1 << (3 << 1);
        constants[110] = (0x46 ^ 0x57) << (1 << 1);
        constants[111] = (((0x22 ^ 0x6F) << 1) ^ (43 + 2 - -69 + 23)) << (1 << 1);
        constants[112] = (0xA8 ^ 0xAD) << (1 << (1 << 1));
        constants[113] = ((0x47 ^ 0x3A) << 1) ^ (107 + 164 - 259 + 159);
        constants[114] = 0xC6 ^ 0x9D;
        constants[115] = (0x76 ^ 0x61) << (1 << 1);
        constants[116] = 0xE ^ 0x53;
        constants[117] = ((3 << (0xB0 ^ 0xB5) ^ (0xC ^ 0x43)) << 1);
        constants[118] = 0x67 ^ 0x38;
        constants[119] = 3 << (0x37 ^ 0x32);
        constants[120] = (1 << (0x5E ^ 0x5B)) ^ (0xD9 ^ 0x90);
        constants[121] = ((161 + 13 - 8 + 25) ^ (0xCD ^ 0x8E) << 1) << 1;
        constants[122] = (0xA3 ^ 0xBE) << (1 << 1);
        constants[123] = 0xF9 ^ 0x8C;
        constants[124] = (0xB2 ^ 0xBD) << 3 ^ 3;
        constants[125] = (0x78 ^ 0x67) << (1 << 1);
        constants[126] = 0x76 ^ 0xB;
        constants[127] = (0xA3 ^ 0x9C) << 1;
        constants[128] = ((6 ^ 0x17) << 1) + (7 ^ 0x30) - -(0x9C ^ 0xBC) + (3 << 1);
        constants[129] = 3 << (3 << 1);
        constants[130] = ((0x3E ^ 1) << 1) + ((6 ^ 0xD) << 1) - ((0x26 ^ 0x31) << 1) + (0xB9 ^ 0xA2);
        constants[131] = (0x21 ^ 0x60) << 1;
        constants[132] = 31 + 128 - 131 + 103;
        // The shift distance is itself a computed expression. Java uses only the low five bits of
        // an int shift count, so the result depends on that masked amount.
        constants[133] = (0x1A ^ 0x3B) << (1 << 1);
        constants[134] = ((0x94 ^ 0xA7) << 1) + (0xDD ^ 0xB6) - ((0xED ^ 0xC0) << 1) + ((0x8F ^ 0x88) << 1);
        constants[135] = (0x4E ^ 0xD) << 1;
        constants[136] = (0x1A ^ 0x39) + ((0x55 ^ 0x68) << 1) - ((0x60 ^ 0x6D) << (1 << 1)) + ((0x2C ^ 0x23) << 1);
        constants[137] = (0x79 ^ 0x68) << 3;
        constants[138] = (0xAB ^ 0xB2) + (0x7D ^ 0x50) - ((0x26 ^ 0x21) << 3) + (0x43 ^ 0x38);
        constants[139] = (0xDA ^ 0x9F) << 1;
        constants[140] = 7 + 29 - -14 + 89;
        constants[141] = ((0xCD ^ 0xBC) << 1 ^ (102 + 177 - 177 + 91)) << (1 << 1);
        constants[142] = ((0x3F ^ 0x26) << (1 << 1)) + ((0x1D ^ 4) << 1) - (0x67 ^ 0x52) + ((0xB1 ^ 0xBA) << (1 << 1));
        constants[143] = (0x2C ^ 0x6B) << 1;
        constants[144] = 117 + 21 - 131 + 136;
        constants[145] = (0x69 ^ 0x60) << (1 << (1 << 1));
        constants[146] = (89 + 61 - 71 + 52) + ((0x76 ^ 0x65) << (1 << 1)) - ((0xD0 ^ 0x8D) << 1) + ((0x68 ^ 0x77) << (1 << 1));
        constants[147] = (0x1F ^ 0x56) << 1;
        constants[148] = ((0xA4 ^ 0xAD) << (1 << 1)) + (0x63 ^ 0x64) - -(0xDA ^ 0xB9) + (0x80 ^ 0x85);
        constants[149] = (((3 << (0x29 ^ 0x2C)) ^ (0xC3 ^ 0x86)) << (1 << 1));
        constants[150] = (0x66 ^ 0x7D) + ((0x83 ^ 0x92) << (1 << 1)) - (0x3D ^ 0x64) + (5 + 95 - 5 + 48);
        constants[151] = (0x54 ^ 0x1F) << 1;
        constants[152] = 77 + 86 - 25 + 13;
        constants[153] = (((0x23 ^ 0x28) << (1 << 1) ^ (0x2B ^ 0x14))) << 3;
        constants[154] = (117 + 76 - 170 + 128) + ((0x8F ^ 0xBA) << 1) - (95 + 76 - 130 + 112) + (0xF1 ^ 0xC0);
        constants[155] = (0x1A ^ 0x57) << 1;
        constants[156] = (0xB2 ^ 0xC5) + ((0x1A ^ 0x5B) << 1) - ((0xE0 ^ 0xC7) << (1 << 1)) + ((0x88 ^ 0x97) << 1);
        constants[157] = (0x68 ^ 0x4F) << (1 << 1);
        constants[158] = 56 + 7 - -29 + 65;
        constants[159] = (0x98 ^ 0xC3 ^ (0x4F ^ 0x4A) << (1 << 1)) << 1;
        // The subtraction of a negated group, - (-( ... )), adds that group's value to the running
        // sum.
        constants[160] = (0x78 ^ 0x63) + (1 << (3 << 1)) - (-(0x68 ^ 0x40)) + ((0x24 ^ 0x23) << (1 << 1));
        constants[161] = (((0x33 ^ 2) << 1 ^ (0xCB ^ 0xAC))
                << (0x4C ^ 0x19 ^ (0xB1 ^ 0xB4) << (1 << (1 << 1))));
        constants[162] = 24 + 159 - 166 + 144;
        constants[163] = (0xC7 ^ 0xBA ^ (0x80 ^ 0x8B) << (1 << 1)) << 1;
        // Plain int arithmetic on large literals. Because + binds tighter than <<, the final shift
        // by 1 doubles the whole last parenthesised sum, not only its last term.
        constants[164] = (((0x89 ^ 0x82) << (1 << 1)) + ((0xA9 ^ 0xA6) << 1) - ((0x3E ^ 0x29) << 1)) + (69 + 64 - 36 + 38);
        constants[165] = (0x4D ^ 0x64) << (1 << 1);
        constants[166] = 159 + 56 - 202 + 152;
        constants[167] = ((0x4E ^ 0x3B) << 1 ^ (161 + 34 - 47 + 37)) << 1;
        constants[168] = 16 + 101 - 34 + 84;
        constants[169] = (0x96 ^ 0x83) << 3;
        constants[170] = 79 + 23 - 90 + 157;
        constants[171] = (0x5E ^ 0xB) << 1;
        constants[172] = ((0xA0 ^ 0xA9) << 3) + (1 << (1 << 1)) - (1 << (1 << (1 << 1))) + (0xC ^ 0x63);
        constants[173] = (0x53 ^ 0x78) << (1 << 1);
        constants[174] = ((0x5D ^ 0x4C) << 1) + ((0xF4 ^ 0xB9) << 1) - (0xE8 ^ 0x8D) + ((0x7F ^ 0x54) << 1);
        constants[175] = (0xF6 ^ 0xA1) << 1;
        constants[176] = 31 + 168 - 26 + 2;
        constants[177] = ((77 + 110 - 147 + 101) ^ (0xC7 ^ 0x84) << 1) << (1 << (1 << 1));
        constants[178] = ((0x49 ^ 0x76) + ((0x5A ^ 0x47) << 1) - ((0x36 ^ 0x13) << 1)) + ((0x23 ^ 0x62) << 1);
        constants[179] = ((0x4D ^ 0x30) << 1 ^ (24 + 94 - 72 + 117)) << 1;
        constants[180] = 153 + 0 - 103 + 129;
        constants[181] = ((0x6A ^ 0x71) ^ (0x61 ^ 0x7A) << 1) << (1 << 1);
        constants[182] = 76 + 180 - 160 + 85;
        constants[183] = (0x1C ^ 0x47) << 1;
        constants[184] = 88 + 35 - 18 + 78;
        constants[185] = ((119 + 93 - 95 + 66) ^ (0x25 ^ 0x20) << (0x15 ^ 0x10)) << 3;
        constants[186] = 89 + 94 - 71 + 73;
        constants[187] = (0xDB ^ 0x86) << 1;
        constants[188] = 98 + 39 - 91 + 141;
        constants[189] = ((1 << (0x41 ^ 0x44)) ^ (0x4C ^ 0x43)) << (1 << 1);
        constants[190] = (((0x5A ^ 0x5F) << (1 << (1 << 1)))) + (1 << (0x77 ^ 0x70)) - (0x9C ^ 0xC1) + ((0x24 ^ 1) << 1);
        constants[191] = (0x5E ^ 1) << 1;
        constants[192] = 157 + 47 - 15 + 2;
        constants[193] = (548584 + 41377 - 341450 + 480818) + ((230124 + 916199 - 1061095 + 891743) - (829106 + 911698 - 1601865 + 1523708)) + (110135 + 299271 - -51823 + 16944 << 1);
    }


    /**
     * The comparison is inclusive, so equal arguments return true. For example, a = 5, b = 5 gives
     * true, and a = 4, b = 5 gives false.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Returns true for any non-null reference, including an empty string or an empty array.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Tests reference identity with ==, not equals. Two separate String objects holding the same
     * text return false, while the same object passed twice returns true.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * Negative values count as non-zero, so -1 returns true. It always gives the opposite answer
     * to isZero for the same argument.
     */
    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * Each assignment is independent, so their order does not matter. Setting the references to
     * null lets the old Config, name, default string and table be garbage collected once nothing
     * else holds them.
     */
    public static void clears() {
        fourthDefault = null;
        playerName = null;
        // Once the table is null, it has to be rebuilt with initOpcodeTable before any lookup into
        // constants.
        constants = null;
        firstValue = 0;
        count = 0;
        enabled = false;
        levelIndex = 0;
        enabledSecond = false;
        config = null;
        enabledThird = false;
    }
}
