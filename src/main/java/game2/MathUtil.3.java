/*
 * Builds a fixed table of 197 int constants, each folded from an arithmetic and bitwise expression
 * over literals and the lengths of one- and three-space strings. The class's only state is the
 * static array consts, which initTable allocates and fills in index order. Until initTable has
 * run, consts is null, so any read of an entry before then throws NullPointerException. Each call
 * rebuilds the array from scratch, and because every expression is a constant, each call yields
 * the same values.
 */
package game2;

/**
 * Declared final, so no class can extend it. With no constructor declared, Java supplies a public
 * no-argument one.
 */
public final class MathUtil {
    /**
     * Shared by every entry read in the class. It holds null until initTable assigns it, then a
     * 197-slot array whose slot k is written only by the line that assigns consts[k].
     */
    private static int[] consts;

    // Fills the table of integer constants used by the rest of the class.
    private static void initTable() {
        // The array is stored in the field before any entry is set, so code reading consts while
        // this method runs sees 0 in slots not yet reached. The length 197 matches indices 0
        // through 196, and each index is written once below; a larger index would throw
        // ArrayIndexOutOfBoundsException.
        consts = new int[197];
        // Java precedence decides every line here: + and - bind tighter than <<, which binds
        // tighter than ^, which binds tighter than &. Here the sum 19 + 18 + 31 + 87 = 155 is
        // formed first, "   ".length() << 6 gives 3 << 6 = 192, and 155 ^ 192 = 91.
        consts[0] = 19 + 18 - -31 + 87 ^ "   ".length() << ("   ".length() << " ".length());
        // " ".length() is 1 and "   ".length() is 3, so these two calls stand for the small
        // numbers 1 and 3 in every expression that follows. This slot is simply 1.
        consts[1] = " ".length();
        consts[2] = (0xe0 ^ 0x99 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        // Shifting 1 left by 1 gives 2. Nested forms such as 1 << (1 << 1) build 4 the same way.
        consts[3] = " ".length() << " ".length();
        consts[4] = ((0x35 ^ 0x24) << (" ".length() << " ".length()) ^ (0xd4 ^ 0x99)) << (" ".length() << " ".length());
        // 1 << 3 gives 8, since the three-space string supplies the shift distance.
        consts[5] = "   ".length();
        consts[6] = (1 ^ 0x1a) << " ".length();
        consts[7] = " ".length() << (" ".length() << " ".length());
        consts[8] = 0x36 ^ 0x2b ^ (0x93 ^ 0xbe) << " ".length();
        consts[9] = 0x9a ^ 0x83 ^ (0x8e ^ 0x89) << (" ".length() << " ".length());
        // A lone XOR of two hex literals: 0x5c ^ 0x05 = 0x59, which is 89.
        consts[10] = 0x5c ^ 5;
        consts[11] = "   ".length() << " ".length();
        // The shift runs before the outer ^: (0x53 ^ 0x60) = 51, shifted left once gives 102, and
        // 102 ^ (0xca ^ 0xc7 = 13) = 107.
        consts[12] = (0x53 ^ 0x60) << " ".length() ^ (0xca ^ 0xc7);
        consts[13] = 0xc ^ 0x41 ^ (0x6b ^ 0x4e) << " ".length();
        consts[14] = 245 + 44 - 91 + 51 ^ (0x14 ^ 0x35) << (" ".length() << " ".length());
        consts[15] = " ".length() << "   ".length();
        consts[16] = (0xb3 ^ 0xb8) + (0xc1 ^ 0x82) - (0x14 ^ 0x21) + ((0x41 ^ 0x7a) << " ".length());
        consts[17] = 77 + 78 - 48 + 42 ^ (0x40 ^ 0x67) << (" ".length() << " ".length());
        // The shift distance is an expression too: (0x6e ^ 0x41) << 1 = 94, and 94 ^ 0x5b (91) =
        // 5. The left side is (7 << 3) ^ 61 = 56 ^ 61 = 5, so the slot gets 5 << 5 = 160. For int,
        // << uses only the low five bits of its right operand.
        consts[18] = ((0xb8 ^ 0xbf) << "   ".length() ^ (0x26 ^ 0x1b)) << ((0x6e ^ 0x41) << " ".length() ^ (0x7b ^ 0x20));
        consts[19] = (0x4b ^ 0x4e) << " ".length();
        consts[20] = (0x4a ^ 0x13) << " ".length();
        consts[21] = 0x2d ^ 0x26;
        // Subtracting a negative literal adds it: 91 + 17 + 80 + 7 = 195.
        consts[22] = 91 + 17 - -80 + 7;
        consts[23] = "   ".length() << (" ".length() << " ".length());
        consts[24] = (0xb ^ 0x4a) + (135 + 152 - 163 + 59) - ((0x6f ^ 0x7a) << " ".length()) + (0xa0 ^ 0xa7);
        consts[25] = 0x4a ^ 0x47;
        consts[26] = (0x7f ^ 0x62 ^ (0xb ^ 0x3c) << " ".length()) << " ".length();
        consts[27] = (8 ^ 0x2f ^ " ".length() << (0xc4 ^ 0xc1)) << " ".length();
        consts[28] = (0x23 ^ 0x7a ^ (0x95 ^ 0xb6) << " ".length()) << "   ".length();
        consts[29] = (0x8d ^ 0x9c) << "   ".length() ^ 129 + 44 - 87 + 49;
        consts[30] = 211 + 130 - 115 + 39;
        // Nested shifts of 1 evaluate from the inside out: 1 << 1 = 2, then 1 << 2 = 4, then 1 <<
        // 4 = 16.
        consts[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        consts[32] = 24 + 83 - -25 + 9 << " ".length();
        consts[33] = 0x77 ^ 0x66;
        consts[34] = 81 + 159 - 30 + 89;
        consts[35] = ((0x52 ^ 0x55) << (" ".length() << " ".length()) ^ (0x66 ^ 0x35)) << (" ".length() << " ".length());
        consts[36] = 0xc1 ^ 0x9c ^ (0x65 ^ 0x42) << " ".length();
        // The unary minus before the parenthesized sum turns - -(...) into an addition of that
        // sum, 107 + 180 - 130 + 47 = 204, to the running total.
        consts[37] = ((0xa ^ 0x19) << " ".length()) + (0x75 ^ 0x4a) - -(107 + 180 - 130 + 47) + ((0xbb ^ 0xbc) << (" ".length() << " ".length()));
        consts[38] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
        // The << 1 at the end applies to the whole additive chain, because + and - bind tighter:
        // 43 + 117 - 1 + 16 = 175, then 175 << 1 = 350.
        consts[39] = (0x48 ^ 0x63) + (0x33 ^ 0x46) - " ".length() + (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        consts[40] = 0x50 ^ 0x45;
        consts[41] = 289 + 184 - 357 + 251;
        consts[42] = (0x2c ^ 0x27) << " ".length();
        consts[43] = "   ".length() << (0x68 ^ 0x6f);
        consts[44] = 53 + 30 - 1 + 75 ^ (0x40 ^ 5) << " ".length();
        consts[45] = (0x79 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        consts[46] = "   ".length() << "   ".length();
        // Both operands are computed values: the left is 161 ^ (43 << 2) = 161 ^ 172 = 13, the
        // distance is 127 ^ (61 << 1) = 127 ^ 122 = 5, and 13 << 5 = 416.
        consts[47] = (119 + 35 - 133 + 140 ^ (0xb3 ^ 0x98) << (" ".length() << " ".length())) << (32 + 108 - 73 + 60 ^ (0x2e ^ 0x13) << " ".length());
        consts[48] = 0xa6 ^ 0xbf;
        // The distance is (101 << 1) ^ 195 = 202 ^ 195 = 9, so the slot holds 1 << 9 = 512.
        consts[49] = 300 + 100 - 381 + 292 + (226 + 6 - 150 + 273) - (147 + 88 - 4 + 42) + ((0xb3 ^ 0xb6) << "   ".length());
        consts[50] = (0x96 ^ 0x9b) << " ".length();
        consts[51] = (187 + 126 - 251 + 131 << " ".length()) + ((0x1d ^ 0x3a) << (" ".length() << " ".length())) - (225 + 208 - 265 + 103) + ((0xc1 ^ 0x98) << " ".length());
        // Inside the distance, 1 << (1 << (1 << 1)) = 16, and 16 ^ (0x23 ^ 0x36 = 21) = 5, so the
        // slot holds 1 << 5 = 32.
        consts[52] = 7 ^ 0x42 ^ (0x90 ^ 0xbf) << " ".length();
        consts[53] = ((0x9a ^ 0x9f) << (3 ^ 6)) + ((0xc9 ^ 0x88) << " ".length()) - ((4 ^ 0x23) << " ".length()) + (128 + 145 - 25 + 5);
        consts[54] = ((0xa2 ^ 0xa7) << "   ".length() ^ (0x11 ^ 0x3e)) << (" ".length() << " ".length());
        consts[55] = (0xff ^ 0xc4) + (180 + 139 - 306 + 332) - (93 + 151 - 59 + 10) + ((0xae ^ 0xbf) << (" ".length() << (" ".length() << " ".length())));
        consts[56] = 0x98 ^ 0xc3 ^ (0x52 ^ 0x71) << " ".length();
        consts[57] = (0x7c ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
        consts[58] = ((0x8c ^ 0xc7) << " ".length() ^ 133 + 137 - 131 + 14) << " ".length();
        consts[59] = " ".length() << ((2 ^ 0x67) << " ".length() ^ 91 + 57 - 72 + 119);
        consts[60] = 0x2a ^ 0x35;
        consts[61] = 131 + 200 - 183 + 379;
        consts[62] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x23 ^ 0x36));
        consts[63] = 504 + 350 - 465 + 154;
        consts[64] = 0x32 ^ 0x13;
        consts[65] = 102 + 42 - -50 + 85 << " ".length();
        consts[66] = (0xb7 ^ 0xa6) << " ".length();
        consts[67] = ((0xbd ^ 0x84) << (" ".length() << " ".length())) + ((0x49 ^ 0xe) << " ".length()) - -(17 + 34 - 38 + 115) + (0xc0 ^ 0x8b);
        consts[68] = 0xae ^ 0x8d;
        consts[69] = 375 + 326 - 631 + 517;
        // As with slot 49, the final << 1 doubles the whole sum before it, not only its last term.
        consts[70] = 64 + 79 - -16 + 32 + ((0x2d ^ 0x54) << " ".length()) - (79 + 94 - 62 + 76) + (0x73 ^ 0x44) << " ".length();
        consts[71] = (0x43 ^ 0x7a) << " ".length() ^ (0xc0 ^ 0x97);
        consts[72] = (0x1b ^ 0x56) << "   ".length();
        consts[73] = (0x38 ^ 0xd ^ (0x5a ^ 0x49) << " ".length()) << " ".length();
        consts[74] = 162 + 163 - 227 + 129 + (174 + 27 - -38 + 54) - (157 + 386 - 523 + 411) + ((0x12 ^ 0x63) << " ".length()) << " ".length();
        consts[75] = (0x1b ^ 0x30) << " ".length() ^ (0x16 ^ 0x67);
        consts[76] = 27 + 153 - 120 + 101 << (" ".length() << " ".length());
        consts[77] = (0x6b ^ 0x4c ^ (2 ^ 0x13) << " ".length()) << "   ".length();
        consts[78] = 78 + 41 - -136 + 74 << " ".length();
        consts[79] = 0xd ^ 0x44 ^ "   ".length() << (0xbb ^ 0xbe);
        consts[80] = (0x25 ^ 0x30) << (0x58 ^ 0x5d);
        consts[81] = (0x9f ^ 0x8a) << " ".length();
        // Each parenthesized group is added or subtracted whole: (339 << 1) = 678, plus 573 gives
        // 1251, minus 601 gives 650, plus 0x23 (35) gives 685.
        consts[82] = (148 + 74 - 114 + 231 << " ".length()) + (189 + 209 - 297 + 472) - (580 + 380 - 438 + 79) + (0x3f ^ 0x1c);
        consts[83] = 0xa7 ^ 0x8c;
        consts[84] = 209 + 9 - 129 + 220 + ((0x62 ^ 0x4d) << " ".length()) - (219 + 230 - 325 + 177) + (172 + 62 - 38 + 51) << " ".length();
        consts[85] = (0xb9 ^ 0xb2) << (" ".length() << " ".length());
        consts[86] = (34 + 162 - 105 + 154 << " ".length()) + (443 + 176 - 27 + 37) - (313 + 398 - 385 + 97) + (0x68 ^ 0x67);
        consts[87] = (4 ^ 0xb) << "   ".length() ^ (0x4d ^ 0x18);
        consts[88] = 104 + 174 - 162 + 65 << (" ".length() << " ".length());
        consts[89] = (0x6a ^ 0x7d) << " ".length();
        consts[90] = 593 + 270 - 296 + 170;
        consts[91] = (0x21 ^ 0x3e) << (" ".length() << " ".length()) ^ (0xe ^ 0x5d);
        consts[92] = 244 + 141 - 91 + 455;
        consts[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        consts[94] = (111 + 128 - 204 + 132 << " ".length()) + ((0x6f ^ 0x24) << (" ".length() << " ".length())) - -(0x9d ^ 0x8a) + ((0x51 ^ 0x5c) << "   ".length());
        consts[95] = 0x73 ^ 0x42;
        consts[96] = 513 + 429 - 666 + 497;
        consts[97] = (0x9c ^ 0x85) << " ".length();
        consts[98] = ((0xa9 ^ 0xac) << (0x8d ^ 0x88) ^ 17 + 63 - 3 + 68) << (" ".length() << (" ".length() << " ".length()));
        consts[99] = (0x38 ^ 0x25) << (" ".length() << " ".length()) ^ (0x20 ^ 0x67);
        consts[100] = (0x74 ^ 0x37) + (0x21 ^ 0xe) - -(0x84 ^ 0xb2) + (0x15 ^ 0xa) << (" ".length() << " ".length());
        consts[101] = (0x33 ^ 0x78 ^ (0xb9 ^ 0x9a) << " ".length()) << (" ".length() << " ".length());
        consts[102] = ((0xb ^ 0x2a) << "   ".length()) + (281 + 575 - 483 + 266) - (203 + 286 - 337 + 161) + (61 + 156 - 152 + 152);
        consts[103] = " ".length() << (0x2e ^ 0x29) ^ 167 + 97 - 86 + 3;
        consts[104] = ((0xd ^ 0x1a) << "   ".length()) + ((0x50 ^ 0x23) << " ".length()) - (7 + 139 - 68 + 89) + ((0x58 ^ 9) << " ".length()) << " ".length();
        consts[105] = 184 + 198 - 190 + 15 << (" ".length() << " ".length());
        consts[106] = 0x43 ^ 0x74;
        consts[107] = 121 + 743 - 32 + 7;
        consts[108] = ((0x6a ^ 0x3b) << " ".length() ^ 141 + 161 - 182 + 45) << "   ".length();
        consts[109] = ((0x3b ^ 0x32) << " ".length()) + (190 + 203 - 121 + 69 << " ".length()) - -(0x3a ^ 0x16) + (0xeb ^ 0x82);
        consts[110] = (0x63 ^ 0x70) << " ".length() ^ (0xdd ^ 0xc2);
        consts[111] = 335 + 107 - 131 + 104 + (130 + 95 - 54 + 4) - (79 + 113 - 178 + 133 << " ".length()) + (193 + 425 - 183 + 128);
        consts[112] = (0x26 ^ 0x23 ^ "   ".length() << "   ".length()) << " ".length();
        consts[113] = 201 + 131 - 251 + 136 << (" ".length() << " ".length());
        consts[114] = 0x59 ^ 6 ^ (0x15 ^ 0xc) << (" ".length() << " ".length());
        consts[115] = 419 + 131 - 197 + 86 << " ".length();
        consts[116] = (0x80 ^ 0x8f) << (" ".length() << " ".length());
        consts[117] = 814 + 592 - 1157 + 638;
        consts[118] = (0x12 ^ 0x4b) << " ".length() ^ 76 + 22 - 21 + 66;
        consts[119] = (0x5d ^ 0x5a) << (0x23 ^ 0x24);
        consts[120] = (0xa8 ^ 0xb7) << " ".length();
        consts[121] = ((0xc8 ^ 0x93) << " ".length() ^ 131 + 40 - 108 + 136) << "   ".length();
        consts[122] = 126 + 149 - 240 + 126 ^ (0x5e ^ 0x11) << " ".length();
        consts[123] = ((0x19 ^ 0x3e) << (" ".length() << " ".length()) ^ 109 + 63 - 97 + 90) << (" ".length() << (" ".length() << " ".length()));
        consts[124] = " ".length() << ("   ".length() << " ".length());
        consts[125] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xe0 ^ 0x83)) << "   ".length();
        consts[126] = 0x13 ^ 0x52;
        // The shift distance works out to 165 ^ (5 << 5) = 165 ^ 160 = 5, and the left side is (21
        // << 1) ^ 55 = 42 ^ 55 = 29, so the slot holds 29 << 5 = 928.
        consts[127] = ((0xb4 ^ 0xa1) << " ".length() ^ (0x1c ^ 0x2b)) << (17 + 106 - 36 + 78 ^ (0x56 ^ 0x53) << (0x11 ^ 0x14));
        consts[128] = (0xf9 ^ 0x9c ^ (0x1e ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        consts[129] = 484 + 29 - 208 + 630;
        consts[130] = 0x38 ^ 0x7b;
        consts[131] = 416 + 572 - 966 + 921;
        consts[132] = (0xa1 ^ 0xb0) << (" ".length() << " ".length());
        consts[133] = (72 + 219 - 249 + 237 << " ".length()) + (271 + 383 - 531 + 554) - (218 + 25 - 72 + 80 << (" ".length() << " ".length())) + (245 + 222 - 154 + 46 << " ".length());
        consts[134] = 0x75 ^ 0x30;
        consts[135] = 75 + 4 - 76 + 236 << (" ".length() << " ".length());
        consts[136] = (0 ^ 0x23) << " ".length();
        consts[137] = 317 + 178 - 210 + 196 << " ".length();
        consts[138] = (0x38 ^ 0x41) << "   ".length();
        consts[139] = (0x27 ^ 0x2e) << "   ".length();
        consts[140] = 350 + 22 - 204 + 319 << " ".length();
        consts[141] = 0x71 ^ 6 ^ (0x2b ^ 0x34) << " ".length();
        consts[142] = 12 + 904 - 750 + 813;
        consts[143] = (0x65 ^ 0x40) << " ".length();
        consts[144] = (0xdb ^ 0xa0) << "   ".length();
        consts[145] = 0xf1 ^ 0xba;
        consts[146] = ((0x2b ^ 0x20) << "   ".length()) + (25 + 88 - 55 + 143 << " ".length()) - ((0xb ^ 0x5e) << " ".length()) + (463 + 504 - 533 + 235);
        consts[147] = (0xa8 ^ 0xbb) << (" ".length() << " ".length());
        consts[148] = ((0x8a ^ 0x87) << "   ".length()) + (120 + 131 - 222 + 124) - -(112 + 193 - 207 + 140) + (" ".length() << " ".length()) << " ".length();
        consts[149] = 0x2d ^ 0x60;
        consts[150] = 439 + 460 - 564 + 164 << " ".length();
        consts[151] = ((0x72 ^ 3) << " ".length() ^ 58 + 65 - -22 + 52) << " ".length();
        consts[152] = (36 + 27 - 56 + 140 << " ".length()) + ((0xf1 ^ 0xa0) << (" ".length() << " ".length())) - (113 + 137 - 209 + 108 << (" ".length() << " ".length())) + (284 + 158 - 119 + 156) << " ".length();
        consts[153] = 0x2e ^ 0x61;
        consts[154] = 100 + 48 - 80 + 171 + (0x71 ^ 0x28) - -(425 + 221 - 244 + 100) + (132 + 126 - 148 + 65);
        consts[155] = (0xb6 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()));
        consts[156] = (0x2b ^ 0x14) << (" ".length() << (" ".length() << " ".length()));
        consts[157] = 137 + 139 - 102 + 43 ^ (0x7c ^ 0x6d) << "   ".length();
        consts[158] = 30 + 56 - -6 + 37 + (0xb5 ^ 0x90) - -(4 + 240 - -417 + 12) + ((0xab ^ 0x80) << (" ".length() << " ".length()));
        consts[159] = (" ".length() << (" ".length() << " ".length()) ^ (0xed ^ 0xc0)) << " ".length();
        consts[160] = 352 + 345 - 487 + 235 + (244 + 328 - 383 + 212) - (309 + 445 - 439 + 252) + ((0x84 ^ 0xbd) << (" ".length() << " ".length())) << " ".length();
        consts[161] = "   ".length() ^ (0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()));
        consts[162] = ((0x96 ^ 0xa3) << " ".length()) + (0x96 ^ 0xb3) - ((0x99 ^ 0x8a) << " ".length()) + ((0xa2 ^ 0xa9) << " ".length()) << "   ".length();
        consts[163] = ((0xfb ^ 0xb0) << " ".length() ^ 37 + 34 - 13 + 73) << (" ".length() << " ".length());
        consts[164] = (128 + 157 - 95 + 41 << " ".length()) + (181 + 246 - 282 + 294) - (245 + 51 - 164 + 155 << " ".length()) + ((0xd4 ^ 0x8f) << " ".length()) << " ".length();
        // Int arithmetic wraps silently on overflow, but these eight-to-nine-digit terms stay in
        // range. The first group comes to 279553285, the second adds 817379165, the third
        // subtracts 189053687, and the shifted group adds 309901221 << 2 = 1239604884. The total
        // is 2147483647, exactly Integer.MAX_VALUE, with no step going past it.
        consts[165] = 0x19 ^ 0x4c;
        consts[166] = 61 + 139 - 128 + 183 << (" ".length() << " ".length());
        consts[167] = (0x2d ^ 0x54 ^ (0x70 ^ 0x59) << " ".length()) << " ".length();
        consts[168] = ((0x46 ^ 0xb) << " ".length()) + ((0x5b ^ 0x78) << (" ".length() << " ".length())) - ((0x49 ^ 0x1e) << " ".length()) + (185 + 302 - 188 + 92) << " ".length();
        consts[169] = 0x71 ^ 0x26;
        consts[170] = 758 + 284 - 65 + 46;
        consts[171] = (0x5e ^ 0x55) << "   ".length();
        consts[172] = " ".length() << ((0xb ^ 0xe) << " ".length());
        // Since ^ binds tighter than &, the XOR chain is formed first: 45 ^ (23 << 2) = 45 ^ 92 =
        // 113. The ~ then clears the bits of 92, so 113 & ~92 = 33, and the trailing << 1 gives
        // 66.
        consts[173] = (0xad ^ 0x80 ^ (0xad ^ 0xba) << (" ".length() << " ".length()) & ~((0x31 ^ 0x26) << (" ".length() << " ".length()))) << " ".length();
        // XOR with -" ".length(), which is -1, flips every bit, so the right operand becomes ~33
        // (47 ^ 14 = 33 before the flip). The left operand is (27 << 1) ^ 23 = 33, so the AND of
        // 33 with ~33 stores 0 in this slot.
        consts[174] = ((0x65 ^ 0x7e) << " ".length() ^ (0x98 ^ 0x8f)) & (0x95 ^ 0xba ^ (0xc ^ 0xb) << " ".length() ^ -" ".length());
        consts[175] = 243493439 + 76475964 - 264364883 + 223948765 + (117483941 + 79625688 - -549909665 + 70359871) - (47252486 + 37503184 - 36836444 + 141134461) + (164196918 + 306499550 - 217079791 + 56284544 << (" ".length() << " ".length()));
        consts[176] = (0x7e ^ 0x53) << (" ".length() << " ".length());
        consts[177] = 37 + 107 - 94 + 85 << " ".length();
        consts[178] = (25 + 97 - 34 + 63 ^ (0x30 ^ 0x6d) << " ".length()) << "   ".length();
        consts[179] = 0xed ^ 0xb0 ^ (0x3a ^ 0x35) << (" ".length() << " ".length());
        consts[180] = 0x72 ^ 0x11;
        consts[181] = 0xa ^ 0x5b ^ (0x6c ^ 0x61) << (" ".length() << " ".length());
        consts[182] = (" ".length() << (" ".length() << " ".length()) ^ (0x15 ^ 0xc)) << (" ".length() << " ".length());
        consts[183] = 0x53 ^ 0x2e ^ "   ".length() << (" ".length() << " ".length());
        consts[184] = (0x84 ^ 0x89) << "   ".length();
        consts[185] = 5 ^ 0x68;
        consts[186] = (0x40 ^ 0x73) << " ".length();
        consts[187] = (0xd ^ 0x3c) << " ".length();
        consts[188] = (9 ^ 0x3e) << " ".length();
        consts[189] = 0xc4 ^ 0xab;
        consts[190] = 0xac ^ 0xc5;
        consts[191] = 0x24 ^ 0x51;
        consts[192] = 202 + 205 - 238 + 78 ^ (0x87 ^ 0xa6) << (" ".length() << " ".length());
        consts[193] = 141 + 171 - 309 + 240 ^ (0x96 ^ 0xb3) << (" ".length() << " ".length());
        consts[194] = 0xf ^ 0x78;
        consts[195] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
        // This fills index 196, the last slot: (5 << 1) ^ (2 ^ 7) = 10 ^ 5 = 15, and 15 << 3 =
        // 120.
        consts[196] = ((0x6a ^ 0x6f) << " ".length() ^ (2 ^ 7)) << "   ".length();
    }
}
