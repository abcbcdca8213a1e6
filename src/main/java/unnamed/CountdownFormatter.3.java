/*
 * Builds a lookup table of 197 int values inside a final class, computing each entry from integer
 * literals, the lengths of a one-space and a three-space string literal, additions, subtractions,
 * XOR, shifts and, in two entries, AND and NOT. The table lives in one static array that stays
 * null until initIntConstants runs, so any read of an entry needs that call to have happened
 * first. Every expression uses only literals and fixed string lengths, so each call yields the
 * same values.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, and the shown code declares only static members and
 * no constructor.
 */
public final class CountdownFormatter {
    // Table of integer constants, filled by initIntConstants().
    private static int[] intConstants;

    /**
     * Each call allocates a fresh 197-slot array and replaces the previous one, so a reference
     * taken from an earlier call keeps the old array. The expressions rely on Java precedence:
     * additive operators bind tighter than shifts, shifts tighter than AND, and AND tighter than
     * XOR. A trailing shift therefore applies to the whole sum before it, and a trailing XOR
     * combines already-shifted terms.
     */
    private static void initIntConstants() {
        // The size 197 matches the highest index written, 196, plus one, so every assignment below
        // stays in bounds. Any slot left unassigned would read as 0.
        intConstants = new int[197];
        // The sum is evaluated first (19 + 18 + 31 + 87 = 155, since subtracting -31 adds 31),
        // then 3 << (3 << 1) = 3 << 6 = 192, and only then 155 ^ 192 = 91.
        intConstants[0] = 19 + 18 - -31 + 87 ^ "   ".length() << ("   ".length() << " ".length());
        // A one-space literal has length 1 and a three-space literal has length 3, and these two
        // lengths are the building blocks reused throughout the table.
        intConstants[1] = " ".length();
        intConstants[2] = (0xe0 ^ 0x99 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        // 1 << 1 = 2.
        intConstants[3] = " ".length() << " ".length();
        intConstants[4] = ((0x35 ^ 0x24) << (" ".length() << " ".length()) ^ (0xd4 ^ 0x99))
                << (" ".length() << " ".length());
        // The three-space literal gives 3 directly.
        intConstants[5] = "   ".length();
        intConstants[6] = (1 ^ 0x1a) << " ".length();
        // Both sides of the outer shift are XOR results. On the left, (7 << 3) ^ 61 = 56 ^ 61 = 5.
        // On the right, (47 << 1) ^ 91 = 94 ^ 91 = 5. The entry is 5 << 5 = 160.
        intConstants[7] = " ".length() << (" ".length() << " ".length());
        intConstants[8] = 0x36 ^ 0x2b ^ (0x93 ^ 0xbe) << " ".length();
        intConstants[9] = 0x9a ^ 0x83 ^ (0x8e ^ 0x89) << (" ".length() << " ".length());
        intConstants[10] = 0x5c ^ 5;
        // 3 << 1 = 6.
        intConstants[11] = "   ".length() << " ".length();
        intConstants[12] = (0x53 ^ 0x60) << " ".length() ^ (0xca ^ 0xc7);
        intConstants[13] = 0xc ^ 0x41 ^ (0x6b ^ 0x4e) << " ".length();
        intConstants[14] = 245 + 44 - 91 + 51 ^ (0x14 ^ 0x35) << (" ".length() << " ".length());
        // 1 << 3 = 8.
        intConstants[15] = " ".length() << "   ".length();
        intConstants[16] = (0xb3 ^ 0xb8) + (0xc1 ^ 0x82) - (0x14 ^ 0x21) + ((0x41 ^ 0x7a) << " ".length());
        intConstants[17] = 77 + 78 - 48 + 42 ^ (0x40 ^ 0x67) << (" ".length() << " ".length());
        intConstants[18] = ((0xb8 ^ 0xbf) << "   ".length() ^ (0x26 ^ 0x1b))
                << ((0x6e ^ 0x41) << " ".length() ^ (0x7b ^ 0x20));
        // The nested shifts are evaluated from the innermost one out: 1 << 1 = 2, then 1 << 2 = 4,
        // then 1 << 4 = 16.
        intConstants[19] = (0x4b ^ 0x4e) << " ".length();
        intConstants[20] = (0x4a ^ 0x13) << " ".length();
        intConstants[21] = 0x2d ^ 0x26;
        // Subtracting a negative literal adds it, so the sum is 91 + 17 + 80 + 7 = 195.
        intConstants[22] = 91 + 17 - -80 + 7;
        // 0x52 ^ 0x55 = 7, and 7 << 2 = 28. Next, 0x66 ^ 0x35 = 0x53 = 83, and 28 ^ 83 = 79.
        // Finally 79 << 2 = 316.
        intConstants[23] = "   ".length() << (" ".length() << " ".length());
        // Every term is parenthesized, so the result is a plain sum: 65 + 183 - 42 + 7 = 213.
        intConstants[24] = (0xb ^ 0x4a) + (135 + 152 - 163 + 59) - ((0x6f ^ 0x7a) << " ".length()) + (0xa0 ^ 0xa7);
        intConstants[25] = 0x4a ^ 0x47;
        intConstants[26] = (0x7f ^ 0x62 ^ (0xb ^ 0x3c) << " ".length()) << " ".length();
        intConstants[27] = (8 ^ 0x2f ^ " ".length() << (0xc4 ^ 0xc1)) << " ".length();
        intConstants[28] = (0x23 ^ 0x7a ^ (0x95 ^ 0xb6) << " ".length()) << "   ".length();
        intConstants[29] = (0x8d ^ 0x9c) << "   ".length() ^ 129 + 44 - 87 + 49;
        intConstants[30] = 211 + 130 - 115 + 39;
        // This repeats the nesting of index 31 and also gives 16, so equal values can sit at
        // different indices.
        intConstants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The shift applies to the whole sum, not to the last literal: (24 + 83 + 25 + 9) << 1 =
        // 141 << 1 = 282.
        intConstants[32] = 24 + 83 - -25 + 9 << " ".length();
        intConstants[33] = 0x77 ^ 0x66;
        intConstants[34] = 81 + 159 - 30 + 89;
        intConstants[35] = ((0x52 ^ 0x55) << (" ".length() << " ".length()) ^ (0x66 ^ 0x35))
                << (" ".length() << " ".length());
        intConstants[36] = 0xc1 ^ 0x9c ^ (0x65 ^ 0x42) << " ".length();
        intConstants[37] = ((0xa ^ 0x19) << " ".length()) + (0x75 ^ 0x4a) - -(107 + 180 - 130 + 47)
                + ((0xbb ^ 0xbc) << (" ".length() << " ".length()));
        intConstants[38] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
        // The first shift distance is itself an XOR, 3 ^ 6 = 5, giving 5 << 5 = 160. The remaining
        // terms are 130, 78 and 253, so the entry is 160 + 130 - 78 + 253 = 465.
        intConstants[39] = (0x48 ^ 0x63) + (0x33 ^ 0x46) - " ".length()
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        intConstants[40] = 0x50 ^ 0x45;
        intConstants[41] = 289 + 184 - 357 + 251;
        intConstants[42] = (0x2c ^ 0x27) << " ".length();
        intConstants[43] = "   ".length() << (0x68 ^ 0x6f);
        // The shift distance is computed as (101 << 1) ^ 195 = 202 ^ 195 = 9, so the entry is 1 <<
        // 9 = 512.
        intConstants[44] = 53 + 30 - 1 + 75 ^ (0x40 ^ 5) << " ".length();
        intConstants[45] = (0x79 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        intConstants[46] = "   ".length() << "   ".length();
        // Inside the distance, 1 << (1 << (1 << 1)) = 16 is XORed with 0x23 ^ 0x36 = 21, giving 5.
        // The entry is 1 << 5 = 32.
        intConstants[47] = (119 + 35 - 133 + 140 ^ (0xb3 ^ 0x98) << (" ".length() << " ".length()))
                << (32 + 108 - 73 + 60 ^ (0x2e ^ 0x13) << " ".length());
        intConstants[48] = 0xa6 ^ 0xbf;
        intConstants[49] = 300 + 100 - 381 + 292 + (226 + 6 - 150 + 273) - (147 + 88 - 4 + 42)
                + ((0xb3 ^ 0xb6) << "   ".length());
        intConstants[50] = (0x96 ^ 0x9b) << " ".length();
        intConstants[51] = (187 + 126 - 251 + 131 << " ".length()) + ((0x1d ^ 0x3a) << (" ".length() << " ".length()))
                - (225 + 208 - 265 + 103) + ((0xc1 ^ 0x98) << " ".length());
        intConstants[52] = 7 ^ 0x42 ^ (0x90 ^ 0xbf) << " ".length();
        intConstants[53] = ((0x9a ^ 0x9f) << (3 ^ 6)) + ((0xc9 ^ 0x88) << " ".length()) - ((4 ^ 0x23) << " ".length())
                + (128 + 145 - 25 + 5);
        intConstants[54] = ((0xa2 ^ 0xa7) << "   ".length() ^ (0x11 ^ 0x3e)) << (" ".length() << " ".length());
        intConstants[55] = (0xff ^ 0xc4) + (180 + 139 - 306 + 332) - (93 + 151 - 59 + 10)
                + ((0xae ^ 0xbf) << (" ".length() << (" ".length() << " ".length())));
        intConstants[56] = 0x98 ^ 0xc3 ^ (0x52 ^ 0x71) << " ".length();
        intConstants[57] = (0x7c ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
        intConstants[58] = ((0x8c ^ 0xc7) << " ".length() ^ 133 + 137 - 131 + 14) << " ".length();
        intConstants[59] = " ".length() << ((2 ^ 0x67) << " ".length() ^ 91 + 57 - 72 + 119);
        intConstants[60] = 0x2a ^ 0x35;
        intConstants[61] = 131 + 200 - 183 + 379;
        intConstants[62] = " ".length()
                << (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x23 ^ 0x36));
        intConstants[63] = 504 + 350 - 465 + 154;
        intConstants[64] = 0x32 ^ 0x13;
        intConstants[65] = 102 + 42 - -50 + 85 << " ".length();
        intConstants[66] = (0xb7 ^ 0xa6) << " ".length();
        intConstants[67] = ((0xbd ^ 0x84) << (" ".length() << " ".length())) + ((0x49 ^ 0xe) << " ".length())
                - -(17 + 34 - 38 + 115) + (0xc0 ^ 0x8b);
        intConstants[68] = 0xae ^ 0x8d;
        intConstants[69] = 375 + 326 - 631 + 517;
        // The trailing shift covers the entire additive chain that ends on the next line. The
        // chain is 191 + 242 - 187 + 55 = 301, and 301 << 1 = 602.
        intConstants[70] = 64 + 79 - -16 + 32 + ((0x2d ^ 0x54) << " ".length()) - (79 + 94 - 62 + 76) + (0x73 ^ 0x44)
                << " ".length();
        intConstants[71] = (0x43 ^ 0x7a) << " ".length() ^ (0xc0 ^ 0x97);
        intConstants[72] = (0x1b ^ 0x56) << "   ".length();
        intConstants[73] = (0x38 ^ 0xd ^ (0x5a ^ 0x49) << " ".length()) << " ".length();
        intConstants[74] = 162 + 163 - 227 + 129 + (174 + 27 - -38 + 54) - (157 + 386 - 523 + 411)
                + ((0x12 ^ 0x63) << " ".length()) << " ".length();
        intConstants[75] = (0x1b ^ 0x30) << " ".length() ^ (0x16 ^ 0x67);
        // (27 + 153 - 120 + 101) << (1 << 1) = 161 << 2 = 644.
        intConstants[76] = 27 + 153 - 120 + 101 << (" ".length() << " ".length());
        intConstants[77] = (0x6b ^ 0x4c ^ (2 ^ 0x13) << " ".length()) << "   ".length();
        intConstants[78] = 78 + 41 - -136 + 74 << " ".length();
        intConstants[79] = 0xd ^ 0x44 ^ "   ".length() << (0xbb ^ 0xbe);
        // Both operands are XORs of hex literals: 21 << 5 = 672.
        intConstants[80] = (0x25 ^ 0x30) << (0x58 ^ 0x5d);
        intConstants[81] = (0x9f ^ 0x8a) << " ".length();
        intConstants[82] = (148 + 74 - 114 + 231 << " ".length()) + (189 + 209 - 297 + 472) - (580 + 380 - 438 + 79)
                + (0x3f ^ 0x1c);
        intConstants[83] = 0xa7 ^ 0x8c;
        intConstants[84] = 209 + 9 - 129 + 220 + ((0x62 ^ 0x4d) << " ".length()) - (219 + 230 - 325 + 177)
                + (172 + 62 - 38 + 51) << " ".length();
        intConstants[85] = (0xb9 ^ 0xb2) << (" ".length() << " ".length());
        intConstants[86] = (34 + 162 - 105 + 154 << " ".length()) + (443 + 176 - 27 + 37) - (313 + 398 - 385 + 97)
                + (0x68 ^ 0x67);
        intConstants[87] = (4 ^ 0xb) << "   ".length() ^ (0x4d ^ 0x18);
        intConstants[88] = 104 + 174 - 162 + 65 << (" ".length() << " ".length());
        intConstants[89] = (0x6a ^ 0x7d) << " ".length();
        intConstants[90] = 593 + 270 - 296 + 170;
        intConstants[91] = (0x21 ^ 0x3e) << (" ".length() << " ".length()) ^ (0xe ^ 0x5d);
        intConstants[92] = 244 + 141 - 91 + 455;
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48.
        intConstants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intConstants[94] = (111 + 128 - 204 + 132 << " ".length()) + ((0x6f ^ 0x24) << (" ".length() << " ".length()))
                - -(0x9d ^ 0x8a) + ((0x51 ^ 0x5c) << "   ".length());
        intConstants[95] = 0x73 ^ 0x42;
        // 1 << (3 << 1) = 1 << 6 = 64.
        intConstants[96] = 513 + 429 - 666 + 497;
        intConstants[97] = (0x9c ^ 0x85) << " ".length();
        intConstants[98] = ((0xa9 ^ 0xac) << (0x8d ^ 0x88) ^ 17 + 63 - 3 + 68)
                << (" ".length() << (" ".length() << " ".length()));
        intConstants[99] = (0x38 ^ 0x25) << (" ".length() << " ".length()) ^ (0x20 ^ 0x67);
        intConstants[100] = (0x74 ^ 0x37) + (0x21 ^ 0xe) - -(0x84 ^ 0xb2) + (0x15 ^ 0xa) << (" ".length() << " ".length());
        intConstants[101] = (0x33 ^ 0x78 ^ (0xb9 ^ 0x9a) << " ".length()) << (" ".length() << " ".length());
        intConstants[102] = ((0xb ^ 0x2a) << "   ".length()) + (281 + 575 - 483 + 266) - (203 + 286 - 337 + 161)
                + (61 + 156 - 152 + 152);
        // The shift is applied before the XOR. First 1 << (0x2e ^ 0x29) = 1 << 7 = 128, and 167 +
        // 97 - 86 + 3 = 181. Then 128 ^ 181 = 53.
        intConstants[103] = " ".length() << (0x2e ^ 0x29) ^ 167 + 97 - 86 + 3;
        intConstants[104] = ((0xd ^ 0x1a) << "   ".length()) + ((0x50 ^ 0x23) << " ".length()) - (7 + 139 - 68 + 89)
                + ((0x58 ^ 9) << " ".length()) << " ".length();
        intConstants[105] = 184 + 198 - 190 + 15 << (" ".length() << " ".length());
        intConstants[106] = 0x43 ^ 0x74;
        intConstants[107] = 121 + 743 - 32 + 7;
        intConstants[108] = ((0x6a ^ 0x3b) << " ".length() ^ 141 + 161 - 182 + 45) << "   ".length();
        intConstants[109] = ((0x3b ^ 0x32) << " ".length()) + (190 + 203 - 121 + 69 << " ".length()) - -(0x3a ^ 0x16)
                + (0xeb ^ 0x82);
        // (19 << 1) ^ 31 = 38 ^ 31 = 57.
        intConstants[110] = (0x63 ^ 0x70) << " ".length() ^ (0xdd ^ 0xc2);
        intConstants[111] = 335 + 107 - 131 + 104 + (130 + 95 - 54 + 4) - (79 + 113 - 178 + 133 << " ".length())
                + (193 + 425 - 183 + 128);
        intConstants[112] = (0x26 ^ 0x23 ^ "   ".length() << "   ".length()) << " ".length();
        intConstants[113] = 201 + 131 - 251 + 136 << (" ".length() << " ".length());
        intConstants[114] = 0x59 ^ 6 ^ (0x15 ^ 0xc) << (" ".length() << " ".length());
        intConstants[115] = 419 + 131 - 197 + 86 << " ".length();
        intConstants[116] = (0x80 ^ 0x8f) << (" ".length() << " ".length());
        // A plain additive chain: 814 + 592 - 1157 + 638 = 887.
        intConstants[117] = 814 + 592 - 1157 + 638;
        intConstants[118] = (0x12 ^ 0x4b) << " ".length() ^ 76 + 22 - 21 + 66;
        intConstants[119] = (0x5d ^ 0x5a) << (0x23 ^ 0x24);
        intConstants[120] = (0xa8 ^ 0xb7) << " ".length();
        intConstants[121] = ((0xc8 ^ 0x93) << " ".length() ^ 131 + 40 - 108 + 136) << "   ".length();
        intConstants[122] = 126 + 149 - 240 + 126 ^ (0x5e ^ 0x11) << " ".length();
        intConstants[123] = ((0x19 ^ 0x3e) << (" ".length() << " ".length()) ^ 109 + 63 - 97 + 90)
                << (" ".length() << (" ".length() << " ".length()));
        intConstants[124] = " ".length() << ("   ".length() << " ".length());
        intConstants[125] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xe0 ^ 0x83))
                << "   ".length();
        intConstants[126] = 0x13 ^ 0x52;
        intConstants[127] = ((0xb4 ^ 0xa1) << " ".length() ^ (0x1c ^ 0x2b))
                << (17 + 106 - 36 + 78 ^ (0x56 ^ 0x53) << (0x11 ^ 0x14));
        intConstants[128] = (0xf9 ^ 0x9c ^ (0x1e ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        intConstants[129] = 484 + 29 - 208 + 630;
        intConstants[130] = 0x38 ^ 0x7b;
        intConstants[131] = 416 + 572 - 966 + 921;
        intConstants[132] = (0xa1 ^ 0xb0) << (" ".length() << " ".length());
        intConstants[133] = (72 + 219 - 249 + 237 << " ".length()) + (271 + 383 - 531 + 554)
                - (218 + 25 - 72 + 80 << (" ".length() << " ".length())) + (245 + 222 - 154 + 46 << " ".length());
        intConstants[134] = 0x75 ^ 0x30;
        // 1 << ((0xb ^ 0xe) << 1) = 1 << 10 = 1024.
        intConstants[135] = 75 + 4 - 76 + 236 << (" ".length() << " ".length());
        intConstants[136] = (0 ^ 0x23) << " ".length();
        intConstants[137] = 317 + 178 - 210 + 196 << " ".length();
        intConstants[138] = (0x38 ^ 0x41) << "   ".length();
        intConstants[139] = (0x27 ^ 0x2e) << "   ".length();
        intConstants[140] = 350 + 22 - 204 + 319 << " ".length();
        intConstants[141] = 0x71 ^ 6 ^ (0x2b ^ 0x34) << " ".length();
        intConstants[142] = 12 + 904 - 750 + 813;
        intConstants[143] = (0x65 ^ 0x40) << " ".length();
        intConstants[144] = (0xdb ^ 0xa0) << "   ".length();
        intConstants[145] = 0xf1 ^ 0xba;
        intConstants[146] = ((0x2b ^ 0x20) << "   ".length()) + (25 + 88 - 55 + 143 << " ".length())
                - ((0xb ^ 0x5e) << " ".length()) + (463 + 504 - 533 + 235);
        intConstants[147] = (0xa8 ^ 0xbb) << (" ".length() << " ".length());
        intConstants[148] = ((0x8a ^ 0x87) << "   ".length()) + (120 + 131 - 222 + 124) - -(112 + 193 - 207 + 140)
                + (" ".length() << " ".length()) << " ".length();
        intConstants[149] = 0x2d ^ 0x60;
        intConstants[150] = 439 + 460 - 564 + 164 << " ".length();
        intConstants[151] = ((0x72 ^ 3) << " ".length() ^ 58 + 65 - -22 + 52) << " ".length();
        intConstants[152] = (36 + 27 - 56 + 140 << " ".length()) + ((0xf1 ^ 0xa0) << (" ".length() << " ".length()))
                - (113 + 137 - 209 + 108 << (" ".length() << " ".length())) + (284 + 158 - 119 + 156) << " ".length();
        intConstants[153] = 0x2e ^ 0x61;
        intConstants[154] = 100 + 48 - 80 + 171 + (0x71 ^ 0x28) - -(425 + 221 - 244 + 100) + (132 + 126 - 148 + 65);
        intConstants[155] = (0xb6 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()));
        intConstants[156] = (0x2b ^ 0x14) << (" ".length() << (" ".length() << " ".length()));
        intConstants[157] = 137 + 139 - 102 + 43 ^ (0x7c ^ 0x6d) << "   ".length();
        intConstants[158] = 30 + 56 - -6 + 37 + (0xb5 ^ 0x90) - -(4 + 240 - -417 + 12)
                + ((0xab ^ 0x80) << (" ".length() << " ".length()));
        intConstants[159] = (" ".length() << (" ".length() << " ".length()) ^ (0xed ^ 0xc0)) << " ".length();
        intConstants[160] = 352 + 345 - 487 + 235 + (244 + 328 - 383 + 212) - (309 + 445 - 439 + 252)
                + ((0x84 ^ 0xbd) << (" ".length() << " ".length())) << " ".length();
        // XOR binds looser than the shift, so this is 3 ^ (5 << 4) = 3 ^ 80 = 83.
        intConstants[161] = "   ".length() ^ (0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()));
        intConstants[162] = ((0x96 ^ 0xa3) << " ".length()) + (0x96 ^ 0xb3) - ((0x99 ^ 0x8a) << " ".length())
                + ((0xa2 ^ 0xa9) << " ".length()) << "   ".length();
        intConstants[163] = ((0xfb ^ 0xb0) << " ".length() ^ 37 + 34 - 13 + 73) << (" ".length() << " ".length());
        intConstants[164] = (128 + 157 - 95 + 41 << " ".length()) + (181 + 246 - 282 + 294)
                - (245 + 51 - 164 + 155 << " ".length()) + ((0xd4 ^ 0x8f) << " ".length()) << " ".length();
        intConstants[165] = 0x19 ^ 0x4c;
        intConstants[166] = 61 + 139 - 128 + 183 << (" ".length() << " ".length());
        intConstants[167] = (0x2d ^ 0x54 ^ (0x70 ^ 0x59) << " ".length()) << " ".length();
        intConstants[168] = ((0x46 ^ 0xb) << " ".length()) + ((0x5b ^ 0x78) << (" ".length() << " ".length()))
                - ((0x49 ^ 0x1e) << " ".length()) + (185 + 302 - 188 + 92) << " ".length();
        intConstants[169] = 0x71 ^ 0x26;
        intConstants[170] = 758 + 284 - 65 + 46;
        intConstants[171] = (0x5e ^ 0x55) << "   ".length();
        intConstants[172] = " ".length() << ((0xb ^ 0xe) << " ".length());
        // Because & binds tighter than ^, the AND pairs only (23 << 2) with ~(23 << 2), and 92 &
        // ~92 = 0. What remains is (0xad ^ 0x80 ^ 0) << 1 = 45 << 1 = 90.
        intConstants[173] = (0xad ^ 0x80
                ^ (0xad ^ 0xba) << (" ".length() << " ".length()) & ~((0x31 ^ 0x26) << (" ".length() << " ".length())))
                << " ".length();
        // Negating the length gives -1, and XOR with -1 flips every bit. The left operand is (27
        // << 1) ^ 23 = 33, and the right operand is 47 ^ 14 ^ -1 = ~33. Their AND is 33 & ~33 = 0,
        // so this entry is 0.
        intConstants[174] = ((0x65 ^ 0x7e) << " ".length() ^ (0x98 ^ 0x8f))
                & (0x95 ^ 0xba ^ (0xc ^ 0xb) << " ".length() ^ -" ".length());
        // Each parenthesized group stays within int range: 279553285, 817379165, 189053687, and
        // 309901221 << 2 = 1239604884. The combined result is 2147483647, which is
        // Integer.MAX_VALUE. Any change to one of these literals that pushes a partial sum higher
        // would wrap silently to a negative int.
        intConstants[175] = 243493439 + 76475964 - 264364883 + 223948765 + (117483941 + 79625688 - -549909665 + 70359871)
                - (47252486 + 37503184 - 36836444 + 141134461)
                + (164196918 + 306499550 - 217079791 + 56284544 << (" ".length() << " ".length()));
        // 0x7e ^ 0x53 = 45, and 45 << 2 = 180.
        intConstants[176] = (0x7e ^ 0x53) << (" ".length() << " ".length());
        intConstants[177] = 37 + 107 - 94 + 85 << " ".length();
        intConstants[178] = (25 + 97 - 34 + 63 ^ (0x30 ^ 0x6d) << " ".length()) << "   ".length();
        intConstants[179] = 0xed ^ 0xb0 ^ (0x3a ^ 0x35) << (" ".length() << " ".length());
        intConstants[180] = 0x72 ^ 0x11;
        intConstants[181] = 0xa ^ 0x5b ^ (0x6c ^ 0x61) << (" ".length() << " ".length());
        intConstants[182] = (" ".length() << (" ".length() << " ".length()) ^ (0x15 ^ 0xc))
                << (" ".length() << " ".length());
        intConstants[183] = 0x53 ^ 0x2e ^ "   ".length() << (" ".length() << " ".length());
        // 0x84 ^ 0x89 = 13, and 13 << 3 = 104.
        intConstants[184] = (0x84 ^ 0x89) << "   ".length();
        intConstants[185] = 5 ^ 0x68;
        intConstants[186] = (0x40 ^ 0x73) << " ".length();
        intConstants[187] = (0xd ^ 0x3c) << " ".length();
        intConstants[188] = (9 ^ 0x3e) << " ".length();
        // A single XOR of two literals: 0xc4 ^ 0xab = 111.
        intConstants[189] = 0xc4 ^ 0xab;
        intConstants[190] = 0xac ^ 0xc5;
        intConstants[191] = 0x24 ^ 0x51;
        intConstants[192] = 202 + 205 - 238 + 78 ^ (0x87 ^ 0xa6) << (" ".length() << " ".length());
        intConstants[193] = 141 + 171 - 309 + 240 ^ (0x96 ^ 0xb3) << (" ".length() << " ".length());
        intConstants[194] = 0xf ^ 0x78;
        // 0x82 ^ 0x9b = 25, and 25 << 2 = 100.
        intConstants[195] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
        // This fills the last slot, index 196: ((5 << 1) ^ 5) << 3 = 15 << 3 = 120.
        intConstants[196] = ((0x6a ^ 0x6f) << " ".length() ^ (2 ^ 7)) << "   ".length();
    }
}
