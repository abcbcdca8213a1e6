/*
 * Builds one table of 197 int values in a static array. Only the private initializer writes it,
 * and it assigns each index from 0 to 196 once, in order, from an arithmetic expression. The
 * expressions combine integer literals with the lengths of one- and three-character string
 * literals, using addition, subtraction, XOR, AND, NOT and left shifts. Because String.length() is
 * a method call, every entry is computed when the initializer runs, not folded by the compiler.
 * The array field stays null until the initializer has run, so reads must come after it, and each
 * later run swaps in a fresh array.
 */
package game6;

/**
 * Declared final so it cannot be subclassed; every member shown is static, so all code using the
 * class shares one table.
 */
public final class LookupTables {

    /**
     * Holds the only reference to the table and is not final. initLookupTable replaces it with a
     * new array on every run, and anyone holding the previous array keeps seeing that one.
     * Indexing it before the first run throws NullPointerException.
     */
    private static int[] constants;

    // Fills the constants table with precomputed integer values.
    private static void initLookupTable() {
        // The length works out to 197 - 172 + 172 = 197, giving indices 0 through 196, and the
        // assignments below fill that whole range. A new entry needs this length raised as well,
        // or its index throws ArrayIndexOutOfBoundsException.
        constants = new int[197 - 172 + 172];
        // Java precedence decides every line here: additive operators bind tighter than shifts,
        // shifts tighter than &, and & tighter than ^. Traced: 19 + 18 + 31 + 87 = 155; the shift
        // is 3 << (3 << 1) = 3 << 6 = 192; then 155 ^ 192 = 91.
        constants[0] = 19 + 18 - -31 + 87 ^ "   ".length() << ("   ".length() << " ".length());
        // A one-space literal has length 1 and a three-space literal length 3, so throughout the
        // table these lengths serve as the small integers 1 and 3; this entry is 1.
        constants[1] = " ".length();
        constants[2] = (0xe0 ^ 0x99 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        // 1 << 1 = 2. Entries 7, 15 and 31 use the same pattern with nested shifts and give 4, 8
        // and 16.
        constants[3] = " ".length() << " ".length();
        constants[4] = ((0x35 ^ 0x24) << (" ".length() << " ".length()) ^ (0xd4 ^ 0x99))
                << (" ".length() << " ".length());
        constants[5] = "   ".length();
        constants[6] = (1 ^ 0x1a) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        // The shift covers only the parenthesized group, not the XOR chain before it. 0x93 ^ 0xbe
        // = 45 and 45 << 1 = 90, while 0x36 ^ 0x2b = 29, so the entry is 29 ^ 90 = 71.
        constants[8] = 0x36 ^ 0x2b ^ (0x93 ^ 0xbe) << " ".length();
        constants[9] = 0x9a ^ 0x83 ^ (0x8e ^ 0x89) << (" ".length() << " ".length());
        constants[10] = 0x5c ^ 5;
        constants[11] = "   ".length() << " ".length();
        constants[12] = (0x53 ^ 0x60) << " ".length() ^ (0xca ^ 0xc7);
        constants[13] = 0xc ^ 0x41 ^ (0x6b ^ 0x4e) << " ".length();
        constants[14] = 245 + 44 - 91 + 51 ^ (0x14 ^ 0x35) << (" ".length() << " ".length());
        constants[15] = " ".length() << "   ".length();
        constants[16] = (0xb3 ^ 0xb8) + (0xc1 ^ 0x82) - (0x14 ^ 0x21) + ((0x41 ^ 0x7a) << " ".length());
        constants[17] = 77 + 78 - 48 + 42 ^ (0x40 ^ 0x67) << (" ".length() << " ".length());
        // Both the value and the shift distance are computed. The value is (7 << 3) ^ 61 = 56 ^ 61
        // = 5, and the distance is (47 << 1) ^ 91 = 94 ^ 91 = 5, so the entry is 5 << 5 = 160.
        constants[18] = ((0xb8 ^ 0xbf) << "   ".length() ^ (0x26 ^ 0x1b))
                << ((0x6e ^ 0x41) << " ".length() ^ (0x7b ^ 0x20));
        constants[19] = (0x4b ^ 0x4e) << " ".length();
        constants[20] = (0x4a ^ 0x13) << " ".length();
        constants[21] = 0x2d ^ 0x26;
        // Subtracting a negative literal adds it: 91 + 17 + 80 + 7 = 195.
        constants[22] = 91 + 17 - -80 + 7;
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0xb ^ 0x4a) + (135 + 152 - 163 + 59) - ((0x6f ^ 0x7a) << " ".length()) + (0xa0 ^ 0xa7);
        constants[25] = 0x4a ^ 0x47;
        constants[26] = (0x7f ^ 0x62 ^ (0xb ^ 0x3c) << " ".length()) << " ".length();
        constants[27] = (8 ^ 0x2f ^ " ".length() << (0xc4 ^ 0xc1)) << " ".length();
        constants[28] = (0x23 ^ 0x7a ^ (0x95 ^ 0xb6) << " ".length()) << "   ".length();
        constants[29] = (0x8d ^ 0x9c) << "   ".length() ^ 129 + 44 - 87 + 49;
        constants[30] = 211 + 130 - 115 + 39;
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The trailing shift covers the whole sum because + binds tighter than <<: (24 + 83 + 25 +
        // 9) << 1 = 141 << 1 = 282.
        constants[32] = 24 + 83 - -25 + 9 << " ".length();
        constants[33] = 0x77 ^ 0x66;
        constants[34] = 81 + 159 - 30 + 89;
        constants[35] = ((0x52 ^ 0x55) << (" ".length() << " ".length()) ^ (0x66 ^ 0x35))
                << (" ".length() << " ".length());
        constants[36] = 0xc1 ^ 0x9c ^ (0x65 ^ 0x42) << " ".length();
        constants[37] = ((0xa ^ 0x19) << " ".length()) + (0x75 ^ 0x4a) - -(107 + 180 - 130 + 47)
                + ((0xbb ^ 0xbc) << (" ".length() << " ".length()));
        constants[38] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
        // The same rule applies to a longer sum: 43 + 117 - 1 + 16 = 175 comes first, and only
        // then 175 << 1 = 350. Moving the shift inside the last term's parentheses would give a
        // different value.
        constants[39] = (0x48 ^ 0x63) + (0x33 ^ 0x46) - " ".length()
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[40] = 0x50 ^ 0x45;
        constants[41] = 289 + 184 - 357 + 251;
        constants[42] = (0x2c ^ 0x27) << " ".length();
        // 3 << (0x68 ^ 0x6f) = 3 << 7 = 384.
        constants[43] = "   ".length() << (0x68 ^ 0x6f);
        constants[44] = 53 + 30 - 1 + 75 ^ (0x40 ^ 5) << " ".length();
        constants[45] = (0x79 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = "   ".length() << "   ".length();
        constants[47] = (119 + 35 - 133 + 140 ^ (0xb3 ^ 0x98) << (" ".length() << " ".length()))
                << (32 + 108 - 73 + 60 ^ (0x2e ^ 0x13) << " ".length());
        constants[48] = 0xa6 ^ 0xbf;
        constants[49] = 300 + 100 - 381 + 292 + (226 + 6 - 150 + 273) - (147 + 88 - 4 + 42)
                + ((0xb3 ^ 0xb6) << "   ".length());
        constants[50] = (0x96 ^ 0x9b) << " ".length();
        constants[51] = (187 + 126 - 251 + 131 << " ".length()) + ((0x1d ^ 0x3a) << (" ".length() << " ".length()))
                - (225 + 208 - 265 + 103) + ((0xc1 ^ 0x98) << " ".length());
        constants[52] = 7 ^ 0x42 ^ (0x90 ^ 0xbf) << " ".length();
        constants[53] = ((0x9a ^ 0x9f) << (3 ^ 6)) + ((0xc9 ^ 0x88) << " ".length()) - ((4 ^ 0x23) << " ".length())
                + (128 + 145 - 25 + 5);
        constants[54] = ((0xa2 ^ 0xa7) << "   ".length() ^ (0x11 ^ 0x3e)) << (" ".length() << " ".length());
        constants[55] = (0xff ^ 0xc4) + (180 + 139 - 306 + 332) - (93 + 151 - 59 + 10)
                + ((0xae ^ 0xbf) << (" ".length() << (" ".length() << " ".length())));
        constants[56] = 0x98 ^ 0xc3 ^ (0x52 ^ 0x71) << " ".length();
        constants[57] = (0x7c ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
        constants[58] = ((0x8c ^ 0xc7) << " ".length() ^ 133 + 137 - 131 + 14) << " ".length();
        // The shift distance is derived: (0x65 << 1) ^ 195 = 202 ^ 195 = 9, so the entry is 1 << 9
        // = 512. Java masks an int shift distance to its low five bits, so a distance edited to 32
        // or more would wrap silently instead of failing.
        constants[59] = " ".length() << ((2 ^ 0x67) << " ".length() ^ 91 + 57 - 72 + 119);
        constants[60] = 0x2a ^ 0x35;
        constants[61] = 131 + 200 - 183 + 379;
        // Working from the innermost shift: 1 << (1 << (1 << 1)) = 16, then 16 ^ 21 = 5, so the
        // entry is 1 << 5 = 32.
        constants[62] = " ".length()
                << (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x23 ^ 0x36));
        constants[63] = 504 + 350 - 465 + 154;
        constants[64] = 0x32 ^ 0x13;
        constants[65] = 102 + 42 - -50 + 85 << " ".length();
        constants[66] = (0xb7 ^ 0xa6) << " ".length();
        constants[67] = ((0xbd ^ 0x84) << (" ".length() << " ".length())) + ((0x49 ^ 0xe) << " ".length())
                - -(17 + 34 - 38 + 115) + (0xc0 ^ 0x8b);
        constants[68] = 0xae ^ 0x8d;
        constants[69] = 375 + 326 - 631 + 517;
        constants[70] = 64 + 79 - -16 + 32 + ((0x2d ^ 0x54) << " ".length()) - (79 + 94 - 62 + 76) + (0x73 ^ 0x44)
                << " ".length();
        constants[71] = (0x43 ^ 0x7a) << " ".length() ^ (0xc0 ^ 0x97);
        constants[72] = (0x1b ^ 0x56) << "   ".length();
        constants[73] = (0x38 ^ 0xd ^ (0x5a ^ 0x49) << " ".length()) << " ".length();
        constants[74] = 162 + 163 - 227 + 129 + (174 + 27 - -38 + 54) - (157 + 386 - 523 + 411)
                + ((0x12 ^ 0x63) << " ".length()) << " ".length();
        constants[75] = (0x1b ^ 0x30) << " ".length() ^ (0x16 ^ 0x67);
        constants[76] = 27 + 153 - 120 + 101 << (" ".length() << " ".length());
        constants[77] = (0x6b ^ 0x4c ^ (2 ^ 0x13) << " ".length()) << "   ".length();
        constants[78] = 78 + 41 - -136 + 74 << " ".length();
        constants[79] = 0xd ^ 0x44 ^ "   ".length() << (0xbb ^ 0xbe);
        // (0x25 ^ 0x30) = 21, shifted by (0x58 ^ 0x5d) = 5, gives 21 << 5 = 672.
        constants[80] = (0x25 ^ 0x30) << (0x58 ^ 0x5d);
        constants[81] = (0x9f ^ 0x8a) << " ".length();
        constants[82] = (148 + 74 - 114 + 231 << " ".length()) + (189 + 209 - 297 + 472) - (580 + 380 - 438 + 79)
                + (0x3f ^ 0x1c);
        constants[83] = 0xa7 ^ 0x8c;
        constants[84] = 209 + 9 - 129 + 220 + ((0x62 ^ 0x4d) << " ".length()) - (219 + 230 - 325 + 177)
                + (172 + 62 - 38 + 51) << " ".length();
        constants[85] = (0xb9 ^ 0xb2) << (" ".length() << " ".length());
        constants[86] = (34 + 162 - 105 + 154 << " ".length()) + (443 + 176 - 27 + 37) - (313 + 398 - 385 + 97)
                + (0x68 ^ 0x67);
        constants[87] = (4 ^ 0xb) << "   ".length() ^ (0x4d ^ 0x18);
        constants[88] = 104 + 174 - 162 + 65 << (" ".length() << " ".length());
        constants[89] = (0x6a ^ 0x7d) << " ".length();
        constants[90] = 593 + 270 - 296 + 170;
        constants[91] = (0x21 ^ 0x3e) << (" ".length() << " ".length()) ^ (0xe ^ 0x5d);
        constants[92] = 244 + 141 - 91 + 455;
        constants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[94] = (111 + 128 - 204 + 132 << " ".length()) + ((0x6f ^ 0x24) << (" ".length() << " ".length()))
                - -(0x9d ^ 0x8a) + ((0x51 ^ 0x5c) << "   ".length());
        constants[95] = 0x73 ^ 0x42;
        constants[96] = 513 + 429 - 666 + 497;
        constants[97] = (0x9c ^ 0x85) << " ".length();
        constants[98] = ((0xa9 ^ 0xac) << (0x8d ^ 0x88) ^ 17 + 63 - 3 + 68)
                << (" ".length() << (" ".length() << " ".length()));
        constants[99] = (0x38 ^ 0x25) << (" ".length() << " ".length()) ^ (0x20 ^ 0x67);
        // The double negation adds its term: 67 + 47 + 54 + 31 = 199. The final shift by 1 << 1 =
        // 2 applies to that whole sum, giving 796.
        constants[100] = (0x74 ^ 0x37) + (0x21 ^ 0xe) - -(0x84 ^ 0xb2) + (0x15 ^ 0xa) << (" ".length() << " ".length());
        constants[101] = (0x33 ^ 0x78 ^ (0xb9 ^ 0x9a) << " ".length()) << (" ".length() << " ".length());
        constants[102] = ((0xb ^ 0x2a) << "   ".length()) + (281 + 575 - 483 + 266) - (203 + 286 - 337 + 161)
                + (61 + 156 - 152 + 152);
        constants[103] = " ".length() << (0x2e ^ 0x29) ^ 167 + 97 - 86 + 3;
        constants[104] = ((0xd ^ 0x1a) << "   ".length()) + ((0x50 ^ 0x23) << " ".length()) - (7 + 139 - 68 + 89)
                + ((0x58 ^ 9) << " ".length()) << " ".length();
        constants[105] = 184 + 198 - 190 + 15 << (" ".length() << " ".length());
        constants[106] = 0x43 ^ 0x74;
        constants[107] = 121 + 743 - 32 + 7;
        constants[108] = ((0x6a ^ 0x3b) << " ".length() ^ 141 + 161 - 182 + 45) << "   ".length();
        constants[109] = ((0x3b ^ 0x32) << " ".length()) + (190 + 203 - 121 + 69 << " ".length()) - -(0x3a ^ 0x16)
                + (0xeb ^ 0x82);
        constants[110] = (0x63 ^ 0x70) << " ".length() ^ (0xdd ^ 0xc2);
        constants[111] = 335 + 107 - 131 + 104 + (130 + 95 - 54 + 4) - (79 + 113 - 178 + 133 << " ".length())
                + (193 + 425 - 183 + 128);
        // Inside the parentheses the shift runs before the XOR: 3 << 3 = 24 and 0x26 ^ 0x23 = 5,
        // so the entry is (5 ^ 24) << 1 = 29 << 1 = 58.
        constants[112] = (0x26 ^ 0x23 ^ "   ".length() << "   ".length()) << " ".length();
        constants[113] = 201 + 131 - 251 + 136 << (" ".length() << " ".length());
        constants[114] = 0x59 ^ 6 ^ (0x15 ^ 0xc) << (" ".length() << " ".length());
        constants[115] = 419 + 131 - 197 + 86 << " ".length();
        constants[116] = (0x80 ^ 0x8f) << (" ".length() << " ".length());
        constants[117] = 814 + 592 - 1157 + 638;
        constants[118] = (0x12 ^ 0x4b) << " ".length() ^ 76 + 22 - 21 + 66;
        constants[119] = (0x5d ^ 0x5a) << (0x23 ^ 0x24);
        constants[120] = (0xa8 ^ 0xb7) << " ".length();
        constants[121] = ((0xc8 ^ 0x93) << " ".length() ^ 131 + 40 - 108 + 136) << "   ".length();
        constants[122] = 126 + 149 - 240 + 126 ^ (0x5e ^ 0x11) << " ".length();
        constants[123] = ((0x19 ^ 0x3e) << (" ".length() << " ".length()) ^ 109 + 63 - 97 + 90)
                << (" ".length() << (" ".length() << " ".length()));
        constants[124] = " ".length() << ("   ".length() << " ".length());
        constants[125] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xe0 ^ 0x83))
                << "   ".length();
        constants[126] = 0x13 ^ 0x52;
        // The value is 42 ^ 55 = 29. The distance is 165 ^ (5 << 5) = 165 ^ 160 = 5, so the entry
        // is 29 << 5 = 928.
        constants[127] = ((0xb4 ^ 0xa1) << " ".length() ^ (0x1c ^ 0x2b))
                << (17 + 106 - 36 + 78 ^ (0x56 ^ 0x53) << (0x11 ^ 0x14));
        constants[128] = (0xf9 ^ 0x9c ^ (0x1e ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants[129] = 484 + 29 - 208 + 630;
        constants[130] = 0x38 ^ 0x7b;
        constants[131] = 416 + 572 - 966 + 921;
        constants[132] = (0xa1 ^ 0xb0) << (" ".length() << " ".length());
        constants[133] = (72 + 219 - 249 + 237 << " ".length()) + (271 + 383 - 531 + 554)
                - (218 + 25 - 72 + 80 << (" ".length() << " ".length())) + (245 + 222 - 154 + 46 << " ".length());
        constants[134] = 0x75 ^ 0x30;
        constants[135] = 75 + 4 - 76 + 236 << (" ".length() << " ".length());
        constants[136] = (0 ^ 0x23) << " ".length();
        constants[137] = 317 + 178 - 210 + 196 << " ".length();
        constants[138] = (0x38 ^ 0x41) << "   ".length();
        constants[139] = (0x27 ^ 0x2e) << "   ".length();
        constants[140] = 350 + 22 - 204 + 319 << " ".length();
        constants[141] = 0x71 ^ 6 ^ (0x2b ^ 0x34) << " ".length();
        // A plain sum with no bitwise step: 12 + 904 - 750 + 813 = 979.
        constants[142] = 12 + 904 - 750 + 813;
        constants[143] = (0x65 ^ 0x40) << " ".length();
        constants[144] = (0xdb ^ 0xa0) << "   ".length();
        constants[145] = 0xf1 ^ 0xba;
        constants[146] = ((0x2b ^ 0x20) << "   ".length()) + (25 + 88 - 55 + 143 << " ".length())
                - ((0xb ^ 0x5e) << " ".length()) + (463 + 504 - 533 + 235);
        constants[147] = (0xa8 ^ 0xbb) << (" ".length() << " ".length());
        constants[148] = ((0x8a ^ 0x87) << "   ".length()) + (120 + 131 - 222 + 124) - -(112 + 193 - 207 + 140)
                + (" ".length() << " ".length()) << " ".length();
        constants[149] = 0x2d ^ 0x60;
        constants[150] = 439 + 460 - 564 + 164 << " ".length();
        constants[151] = ((0x72 ^ 3) << " ".length() ^ 58 + 65 - -22 + 52) << " ".length();
        constants[152] = (36 + 27 - 56 + 140 << " ".length()) + ((0xf1 ^ 0xa0) << (" ".length() << " ".length()))
                - (113 + 137 - 209 + 108 << (" ".length() << " ".length())) + (284 + 158 - 119 + 156) << " ".length();
        constants[153] = 0x2e ^ 0x61;
        constants[154] = 100 + 48 - 80 + 171 + (0x71 ^ 0x28) - -(425 + 221 - 244 + 100) + (132 + 126 - 148 + 65);
        constants[155] = (0xb6 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()));
        constants[156] = (0x2b ^ 0x14) << (" ".length() << (" ".length() << " ".length()));
        constants[157] = 137 + 139 - 102 + 43 ^ (0x7c ^ 0x6d) << "   ".length();
        constants[158] = 30 + 56 - -6 + 37 + (0xb5 ^ 0x90) - -(4 + 240 - -417 + 12)
                + ((0xab ^ 0x80) << (" ".length() << " ".length()));
        constants[159] = (" ".length() << (" ".length() << " ".length()) ^ (0xed ^ 0xc0)) << " ".length();
        constants[160] = 352 + 345 - 487 + 235 + (244 + 328 - 383 + 212) - (309 + 445 - 439 + 252)
                + ((0x84 ^ 0xbd) << (" ".length() << " ".length())) << " ".length();
        // With no parentheses around it, the shift happens first: 5 << 4 = 80, then 3 ^ 80 = 83.
        constants[161] = "   ".length() ^ (0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()));
        constants[162] = ((0x96 ^ 0xa3) << " ".length()) + (0x96 ^ 0xb3) - ((0x99 ^ 0x8a) << " ".length())
                + ((0xa2 ^ 0xa9) << " ".length()) << "   ".length();
        constants[163] = ((0xfb ^ 0xb0) << " ".length() ^ 37 + 34 - 13 + 73) << (" ".length() << " ".length());
        constants[164] = (128 + 157 - 95 + 41 << " ".length()) + (181 + 246 - 282 + 294)
                - (245 + 51 - 164 + 155 << " ".length()) + ((0xd4 ^ 0x8f) << " ".length()) << " ".length();
        constants[165] = 0x19 ^ 0x4c;
        constants[166] = 61 + 139 - 128 + 183 << (" ".length() << " ".length());
        constants[167] = (0x2d ^ 0x54 ^ (0x70 ^ 0x59) << " ".length()) << " ".length();
        constants[168] = ((0x46 ^ 0xb) << " ".length()) + ((0x5b ^ 0x78) << (" ".length() << " ".length()))
                - ((0x49 ^ 0x1e) << " ".length()) + (185 + 302 - 188 + 92) << " ".length();
        constants[169] = 0x71 ^ 0x26;
        constants[170] = 758 + 284 - 65 + 46;
        constants[171] = (0x5e ^ 0x55) << "   ".length();
        // The shift distance is itself shifted: 1 << (5 << 1) = 1 << 10 = 1024.
        constants[172] = " ".length() << ((0xb ^ 0xe) << " ".length());
        // Because & binds tighter than ^, the masked term is (23 << 2) & ~(23 << 2) = 92 & ~92 =
        // 0. That leaves 0xad ^ 0x80 = 45, and the entry is 45 << 1 = 90. Changing only one of the
        // two 23s would bring the masked term back into the XOR.
        constants[173] = (0xad ^ 0x80
                ^ (0xad ^ 0xba) << (" ".length() << " ".length()) & ~((0x31 ^ 0x26) << (" ".length() << " ".length())))
                << " ".length();
        // Both sides of & come to 33, but the right side is then XORed with -1, which flips every
        // bit. The entry is therefore 33 & ~33 = 0.
        constants[174] = ((0x65 ^ 0x7e) << " ".length() ^ (0x98 ^ 0x8f))
                & (0x95 ^ 0xba ^ (0xc ^ 0xb) << " ".length() ^ -" ".length());
        // The four groups come to 279553285, 817379165, 189053687 and 309901221 << 2 = 1239604884.
        // So the entry is 279553285 + 817379165 - 189053687 + 1239604884 = 2147483647, exactly
        // Integer.MAX_VALUE. int arithmetic wraps without error, so raising any added term here
        // would make the entry negative.
        constants[175] = 243493439 + 76475964 - 264364883 + 223948765 + (117483941 + 79625688 - -549909665 + 70359871)
                - (47252486 + 37503184 - 36836444 + 141134461)
                + (164196918 + 306499550 - 217079791 + 56284544 << (" ".length() << " ".length()));
        constants[176] = (0x7e ^ 0x53) << (" ".length() << " ".length());
        constants[177] = 37 + 107 - 94 + 85 << " ".length();
        constants[178] = (25 + 97 - 34 + 63 ^ (0x30 ^ 0x6d) << " ".length()) << "   ".length();
        constants[179] = 0xed ^ 0xb0 ^ (0x3a ^ 0x35) << (" ".length() << " ".length());
        constants[180] = 0x72 ^ 0x11;
        constants[181] = 0xa ^ 0x5b ^ (0x6c ^ 0x61) << (" ".length() << " ".length());
        constants[182] = (" ".length() << (" ".length() << " ".length()) ^ (0x15 ^ 0xc))
                << (" ".length() << " ".length());
        constants[183] = 0x53 ^ 0x2e ^ "   ".length() << (" ".length() << " ".length());
        constants[184] = (0x84 ^ 0x89) << "   ".length();
        constants[185] = 5 ^ 0x68;
        constants[186] = (0x40 ^ 0x73) << " ".length();
        constants[187] = (0xd ^ 0x3c) << " ".length();
        constants[188] = (9 ^ 0x3e) << " ".length();
        constants[189] = 0xc4 ^ 0xab;
        constants[190] = 0xac ^ 0xc5;
        constants[191] = 0x24 ^ 0x51;
        // The shift comes before the XOR: 0x21 << 2 = 132 and 202 + 205 - 238 + 78 = 247, giving
        // 247 ^ 132 = 115.
        constants[192] = 202 + 205 - 238 + 78 ^ (0x87 ^ 0xa6) << (" ".length() << " ".length());
        constants[193] = 141 + 171 - 309 + 240 ^ (0x96 ^ 0xb3) << (" ".length() << " ".length());
        constants[194] = 0xf ^ 0x78;
        constants[195] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
        // Fills the last index the array holds: (5 << 1 ^ 5) << 3 = (10 ^ 5) << 3 = 15 << 3 = 120.
        constants[196] = ((0x6a ^ 0x6f) << " ".length() ^ (2 ^ 7)) << "   ".length();
    }

}
