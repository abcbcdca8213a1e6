/*
 * Builds one static table of 197 int values and keeps it in a single private field. The setup
 * method allocates the array and then assigns every index from 0 to 196 exactly once. Each value
 * comes from integer literals combined with addition, subtraction, XOR, AND, complement and left
 * shifts, and the lengths of a one-space and a three-space string literal (1 and 3) are used as
 * small operands. The field is null until setup runs, and each later run puts a fresh array
 * holding the same values in its place.
 */
package game9;

/**
 * Holds a static table of int constants, filled by a setup method and read by index.
 */
public final class ArrayState {

    /**
     * Null until initTable runs; afterwards it holds 197 slots, so valid indexes are 0 to 196, and
     * any other index throws ArrayIndexOutOfBoundsException.
     */
    private static int[] intBuffer;

    /**
     * Every assignment below follows Java precedence: additive operators bind tighter than shifts,
     * shifts tighter than AND, and AND tighter than XOR. So a ^ b << c means a ^ (b << c), and a +
     * b << c means (a + b) << c. Editing any expression without keeping this order changes the
     * stored value.
     */
    private static void initTable() {
        // A new array starts zero-filled and replaces any previous one, so calling this twice
        // gives a new array object with identical contents.
        intBuffer = new int[197];
        // The four-term sum is formed first: 19 + 18 + 31 + 87 = 155, since minus a negative
        // literal adds. Then 3 << (3 << 1) = 3 << 6 = 192, and 155 ^ 192 = 91.
        intBuffer[0] = 19 + 18 - -31 + 87 ^ "   ".length() << ("   ".length() << " ".length());
        // A one-space string literal has length 1, and a three-space one has length 3; these two
        // lengths are the building blocks reused throughout the table.
        intBuffer[1] = " ".length();
        // The shift is applied before the XOR: 0x76 ^ 0x71 = 7 and 7 << 4 = 112. Next, 0xe0 ^ 0x99
        // = 0x79, and 0x79 ^ 112 = 9. The outer shift by 1 then stores 18.
        intBuffer[2] = (0xe0 ^ 0x99 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        intBuffer[3] = " ".length() << " ".length();
        intBuffer[4] = ((0x35 ^ 0x24) << (" ".length() << " ".length()) ^ (0xd4 ^ 0x99)) << (" ".length() << " ".length());
        intBuffer[5] = "   ".length();
        intBuffer[6] = (1 ^ 0x1a) << " ".length();
        // Nested shifts are evaluated from the inside out: 1 << 1 = 2, then 1 << 2 = 4.
        intBuffer[7] = " ".length() << (" ".length() << " ".length());
        intBuffer[8] = 0x36 ^ 0x2b ^ (0x93 ^ 0xbe) << " ".length();
        intBuffer[9] = 0x9a ^ 0x83 ^ (0x8e ^ 0x89) << (" ".length() << " ".length());
        intBuffer[10] = 0x5c ^ 5;
        intBuffer[11] = "   ".length() << " ".length();
        intBuffer[12] = (0x53 ^ 0x60) << " ".length() ^ (0xca ^ 0xc7);
        intBuffer[13] = 0xc ^ 0x41 ^ (0x6b ^ 0x4e) << " ".length();
        intBuffer[14] = 245 + 44 - 91 + 51 ^ (0x14 ^ 0x35) << (" ".length() << " ".length());
        intBuffer[15] = " ".length() << "   ".length();
        intBuffer[16] = (0xb3 ^ 0xb8) + (0xc1 ^ 0x82) - (0x14 ^ 0x21) + ((0x41 ^ 0x7a) << " ".length());
        intBuffer[17] = 77 + 78 - 48 + 42 ^ (0x40 ^ 0x67) << (" ".length() << " ".length());
        // The shift distance is itself computed. (0x6e ^ 0x41) << 1 = 94 and 0x7b ^ 0x20 = 91, so
        // the distance is 94 ^ 91 = 5. The left operand is (7 << 3) ^ 61 = 56 ^ 61 = 5, which
        // gives 5 << 5 = 160.
        intBuffer[18] = ((0xb8 ^ 0xbf) << "   ".length() ^ (0x26 ^ 0x1b)) << ((0x6e ^ 0x41) << " ".length() ^ (0x7b ^ 0x20));
        intBuffer[19] = (0x4b ^ 0x4e) << " ".length();
        intBuffer[20] = (0x4a ^ 0x13) << " ".length();
        intBuffer[21] = 0x2d ^ 0x26;
        intBuffer[22] = 91 + 17 - -80 + 7;
        intBuffer[23] = "   ".length() << (" ".length() << " ".length());
        intBuffer[24] = (0xb ^ 0x4a) + (135 + 152 - 163 + 59) - ((0x6f ^ 0x7a) << " ".length()) + (0xa0 ^ 0xa7);
        intBuffer[25] = 0x4a ^ 0x47;
        intBuffer[26] = (0x7f ^ 0x62 ^ (0xb ^ 0x3c) << " ".length()) << " ".length();
        intBuffer[27] = (8 ^ 0x2f ^ " ".length() << (0xc4 ^ 0xc1)) << " ".length();
        intBuffer[28] = (0x23 ^ 0x7a ^ (0x95 ^ 0xb6) << " ".length()) << "   ".length();
        // The whole sum 129 + 44 - 87 + 49 = 135 is a single XOR operand, because addition binds
        // tighter than XOR. With 0x11 << 3 = 136, the result is 136 ^ 135 = 15.
        intBuffer[29] = (0x8d ^ 0x9c) << "   ".length() ^ 129 + 44 - 87 + 49;
        intBuffer[30] = 211 + 130 - 115 + 39;
        intBuffer[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        intBuffer[32] = 24 + 83 - -25 + 9 << " ".length();
        intBuffer[33] = 0x77 ^ 0x66;
        intBuffer[34] = 81 + 159 - 30 + 89;
        intBuffer[35] = ((0x52 ^ 0x55) << (" ".length() << " ".length()) ^ (0x66 ^ 0x35)) << (" ".length() << " ".length());
        intBuffer[36] = 0xc1 ^ 0x9c ^ (0x65 ^ 0x42) << " ".length();
        // The "- -(...)" form adds its operand. Here 38 + 63 = 101, then adding 204 gives 305, and
        // adding 7 << 2 = 28 gives 333.
        intBuffer[37] = ((0xa ^ 0x19) << " ".length()) + (0x75 ^ 0x4a) - -(107 + 180 - 130 + 47) + ((0xbb ^ 0xbc) << (" ".length() << " ".length()));
        intBuffer[38] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
        intBuffer[39] = (0x48 ^ 0x63) + (0x33 ^ 0x46) - " ".length() + (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        intBuffer[40] = 0x50 ^ 0x45;
        intBuffer[41] = 289 + 184 - 357 + 251;
        intBuffer[42] = (0x2c ^ 0x27) << " ".length();
        intBuffer[43] = "   ".length() << (0x68 ^ 0x6f);
        intBuffer[44] = 53 + 30 - 1 + 75 ^ (0x40 ^ 5) << " ".length();
        intBuffer[45] = (0x79 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        intBuffer[46] = "   ".length() << "   ".length();
        // Both sides mix sums with XOR. The left side is 161 ^ (43 << 2) = 161 ^ 172 = 13, and the
        // distance is 127 ^ (61 << 1) = 127 ^ 122 = 5, so the stored value is 13 << 5 = 416.
        intBuffer[47] = (119 + 35 - 133 + 140 ^ (0xb3 ^ 0x98) << (" ".length() << " ".length())) << (32 + 108 - 73 + 60 ^ (0x2e ^ 0x13) << " ".length());
        intBuffer[48] = 0xa6 ^ 0xbf;
        // Inside the outer parentheses, the shift binds before the XOR: 1 << (1 << (1 << 1)) = 1
        // << 4 = 16, and 16 ^ (0x23 ^ 0x36) = 16 ^ 21 = 5. The slot therefore gets 1 << 5 = 32.
        intBuffer[49] = 300 + 100 - 381 + 292 + (226 + 6 - 150 + 273) - (147 + 88 - 4 + 42) + ((0xb3 ^ 0xb6) << "   ".length());
        intBuffer[50] = (0x96 ^ 0x9b) << " ".length();
        intBuffer[51] = (187 + 126 - 251 + 131 << " ".length()) + ((0x1d ^ 0x3a) << (" ".length() << " ".length())) - (225 + 208 - 265 + 103) + ((0xc1 ^ 0x98) << " ".length());
        intBuffer[52] = 7 ^ 0x42 ^ (0x90 ^ 0xbf) << " ".length();
        intBuffer[53] = ((0x9a ^ 0x9f) << (3 ^ 6)) + ((0xc9 ^ 0x88) << " ".length()) - ((4 ^ 0x23) << " ".length()) + (128 + 145 - 25 + 5);
        intBuffer[54] = ((0xa2 ^ 0xa7) << "   ".length() ^ (0x11 ^ 0x3e)) << (" ".length() << " ".length());
        intBuffer[55] = (0xff ^ 0xc4) + (180 + 139 - 306 + 332) - (93 + 151 - 59 + 10) + ((0xae ^ 0xbf) << (" ".length() << (" ".length() << " ".length())));
        intBuffer[56] = 0x98 ^ 0xc3 ^ (0x52 ^ 0x71) << " ".length();
        intBuffer[57] = (0x7c ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
        intBuffer[58] = ((0x8c ^ 0xc7) << " ".length() ^ 133 + 137 - 131 + 14) << " ".length();
        // The distance is (101 << 1) ^ 195 = 202 ^ 195 = 9, so the result is 1 << 9 = 512. For int
        // operands Java uses only the low five bits of a shift distance, so a computed distance of
        // 32 or more would wrap around rather than clear the value.
        intBuffer[59] = " ".length() << ((2 ^ 0x67) << " ".length() ^ 91 + 57 - 72 + 119);
        intBuffer[60] = 0x2a ^ 0x35;
        intBuffer[61] = 131 + 200 - 183 + 379;
        intBuffer[62] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x23 ^ 0x36));
        intBuffer[63] = 504 + 350 - 465 + 154;
        intBuffer[64] = 0x32 ^ 0x13;
        intBuffer[65] = 102 + 42 - -50 + 85 << " ".length();
        intBuffer[66] = (0xb7 ^ 0xa6) << " ".length();
        intBuffer[67] = ((0xbd ^ 0x84) << (" ".length() << " ".length())) + ((0x49 ^ 0xe) << " ".length()) - -(17 + 34 - 38 + 115) + (0xc0 ^ 0x8b);
        intBuffer[68] = 0xae ^ 0x8d;
        intBuffer[69] = 375 + 326 - 631 + 517;
        // The trailing << 1 shifts the whole sum, not just its last term. The sum is 191 + 242 -
        // 187 + 55 = 301, so the slot receives 301 << 1 = 602.
        intBuffer[70] = 64 + 79 - -16 + 32 + ((0x2d ^ 0x54) << " ".length()) - (79 + 94 - 62 + 76) + (0x73 ^ 0x44) << " ".length();
        intBuffer[71] = (0x43 ^ 0x7a) << " ".length() ^ (0xc0 ^ 0x97);
        intBuffer[72] = (0x1b ^ 0x56) << "   ".length();
        intBuffer[73] = (0x38 ^ 0xd ^ (0x5a ^ 0x49) << " ".length()) << " ".length();
        intBuffer[74] = 162 + 163 - 227 + 129 + (174 + 27 - -38 + 54) - (157 + 386 - 523 + 411) + ((0x12 ^ 0x63) << " ".length()) << " ".length();
        intBuffer[75] = (0x1b ^ 0x30) << " ".length() ^ (0x16 ^ 0x67);
        intBuffer[76] = 27 + 153 - 120 + 101 << (" ".length() << " ".length());
        intBuffer[77] = (0x6b ^ 0x4c ^ (2 ^ 0x13) << " ".length()) << "   ".length();
        intBuffer[78] = 78 + 41 - -136 + 74 << " ".length();
        intBuffer[79] = 0xd ^ 0x44 ^ "   ".length() << (0xbb ^ 0xbe);
        intBuffer[80] = (0x25 ^ 0x30) << (0x58 ^ 0x5d);
        intBuffer[81] = (0x9f ^ 0x8a) << " ".length();
        intBuffer[82] = (148 + 74 - 114 + 231 << " ".length()) + (189 + 209 - 297 + 472) - (580 + 380 - 438 + 79) + (0x3f ^ 0x1c);
        intBuffer[83] = 0xa7 ^ 0x8c;
        intBuffer[84] = 209 + 9 - 129 + 220 + ((0x62 ^ 0x4d) << " ".length()) - (219 + 230 - 325 + 177) + (172 + 62 - 38 + 51) << " ".length();
        intBuffer[85] = (0xb9 ^ 0xb2) << (" ".length() << " ".length());
        intBuffer[86] = (34 + 162 - 105 + 154 << " ".length()) + (443 + 176 - 27 + 37) - (313 + 398 - 385 + 97) + (0x68 ^ 0x67);
        intBuffer[87] = (4 ^ 0xb) << "   ".length() ^ (0x4d ^ 0x18);
        intBuffer[88] = 104 + 174 - 162 + 65 << (" ".length() << " ".length());
        intBuffer[89] = (0x6a ^ 0x7d) << " ".length();
        intBuffer[90] = 593 + 270 - 296 + 170;
        intBuffer[91] = (0x21 ^ 0x3e) << (" ".length() << " ".length()) ^ (0xe ^ 0x5d);
        intBuffer[92] = 244 + 141 - 91 + 455;
        intBuffer[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intBuffer[94] = (111 + 128 - 204 + 132 << " ".length()) + ((0x6f ^ 0x24) << (" ".length() << " ".length())) - -(0x9d ^ 0x8a) + ((0x51 ^ 0x5c) << "   ".length());
        intBuffer[95] = 0x73 ^ 0x42;
        intBuffer[96] = 513 + 429 - 666 + 497;
        intBuffer[97] = (0x9c ^ 0x85) << " ".length();
        // Both 0xa9 ^ 0xac and 0x8d ^ 0x88 equal 5, so the first part is 5 << 5 = 160. Then 160 ^
        // 145 = 49, and the outer shift by 4 stores 784.
        intBuffer[98] = ((0xa9 ^ 0xac) << (0x8d ^ 0x88) ^ 17 + 63 - 3 + 68) << (" ".length() << (" ".length() << " ".length()));
        intBuffer[99] = (0x38 ^ 0x25) << (" ".length() << " ".length()) ^ (0x20 ^ 0x67);
        intBuffer[100] = (0x74 ^ 0x37) + (0x21 ^ 0xe) - -(0x84 ^ 0xb2) + (0x15 ^ 0xa) << (" ".length() << " ".length());
        intBuffer[101] = (0x33 ^ 0x78 ^ (0xb9 ^ 0x9a) << " ".length()) << (" ".length() << " ".length());
        intBuffer[102] = ((0xb ^ 0x2a) << "   ".length()) + (281 + 575 - 483 + 266) - (203 + 286 - 337 + 161) + (61 + 156 - 152 + 152);
        intBuffer[103] = " ".length() << (0x2e ^ 0x29) ^ 167 + 97 - 86 + 3;
        intBuffer[104] = ((0xd ^ 0x1a) << "   ".length()) + ((0x50 ^ 0x23) << " ".length()) - (7 + 139 - 68 + 89) + ((0x58 ^ 9) << " ".length()) << " ".length();
        intBuffer[105] = 184 + 198 - 190 + 15 << (" ".length() << " ".length());
        intBuffer[106] = 0x43 ^ 0x74;
        intBuffer[107] = 121 + 743 - 32 + 7;
        intBuffer[108] = ((0x6a ^ 0x3b) << " ".length() ^ 141 + 161 - 182 + 45) << "   ".length();
        intBuffer[109] = ((0x3b ^ 0x32) << " ".length()) + (190 + 203 - 121 + 69 << " ".length()) - -(0x3a ^ 0x16) + (0xeb ^ 0x82);
        intBuffer[110] = (0x63 ^ 0x70) << " ".length() ^ (0xdd ^ 0xc2);
        intBuffer[111] = 335 + 107 - 131 + 104 + (130 + 95 - 54 + 4) - (79 + 113 - 178 + 133 << " ".length()) + (193 + 425 - 183 + 128);
        intBuffer[112] = (0x26 ^ 0x23 ^ "   ".length() << "   ".length()) << " ".length();
        intBuffer[113] = 201 + 131 - 251 + 136 << (" ".length() << " ".length());
        intBuffer[114] = 0x59 ^ 6 ^ (0x15 ^ 0xc) << (" ".length() << " ".length());
        intBuffer[115] = 419 + 131 - 197 + 86 << " ".length();
        intBuffer[116] = (0x80 ^ 0x8f) << (" ".length() << " ".length());
        intBuffer[117] = 814 + 592 - 1157 + 638;
        intBuffer[118] = (0x12 ^ 0x4b) << " ".length() ^ 76 + 22 - 21 + 66;
        intBuffer[119] = (0x5d ^ 0x5a) << (0x23 ^ 0x24);
        intBuffer[120] = (0xa8 ^ 0xb7) << " ".length();
        intBuffer[121] = ((0xc8 ^ 0x93) << " ".length() ^ 131 + 40 - 108 + 136) << "   ".length();
        intBuffer[122] = 126 + 149 - 240 + 126 ^ (0x5e ^ 0x11) << " ".length();
        intBuffer[123] = ((0x19 ^ 0x3e) << (" ".length() << " ".length()) ^ 109 + 63 - 97 + 90) << (" ".length() << (" ".length() << " ".length()));
        intBuffer[124] = " ".length() << ("   ".length() << " ".length());
        intBuffer[125] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xe0 ^ 0x83)) << "   ".length();
        intBuffer[126] = 0x13 ^ 0x52;
        // The left part is (21 << 1) ^ 55 = 42 ^ 55 = 29. For the distance, 165 ^ (5 << 5) = 165 ^
        // 160 = 5, so the value is 29 << 5 = 928.
        intBuffer[127] = ((0xb4 ^ 0xa1) << " ".length() ^ (0x1c ^ 0x2b)) << (17 + 106 - 36 + 78 ^ (0x56 ^ 0x53) << (0x11 ^ 0x14));
        intBuffer[128] = (0xf9 ^ 0x9c ^ (0x1e ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        intBuffer[129] = 484 + 29 - 208 + 630;
        intBuffer[130] = 0x38 ^ 0x7b;
        intBuffer[131] = 416 + 572 - 966 + 921;
        intBuffer[132] = (0xa1 ^ 0xb0) << (" ".length() << " ".length());
        intBuffer[133] = (72 + 219 - 249 + 237 << " ".length()) + (271 + 383 - 531 + 554) - (218 + 25 - 72 + 80 << (" ".length() << " ".length())) + (245 + 222 - 154 + 46 << " ".length());
        intBuffer[134] = 0x75 ^ 0x30;
        intBuffer[135] = 75 + 4 - 76 + 236 << (" ".length() << " ".length());
        intBuffer[136] = (0 ^ 0x23) << " ".length();
        intBuffer[137] = 317 + 178 - 210 + 196 << " ".length();
        intBuffer[138] = (0x38 ^ 0x41) << "   ".length();
        intBuffer[139] = (0x27 ^ 0x2e) << "   ".length();
        intBuffer[140] = 350 + 22 - 204 + 319 << " ".length();
        intBuffer[141] = 0x71 ^ 6 ^ (0x2b ^ 0x34) << " ".length();
        intBuffer[142] = 12 + 904 - 750 + 813;
        intBuffer[143] = (0x65 ^ 0x40) << " ".length();
        intBuffer[144] = (0xdb ^ 0xa0) << "   ".length();
        intBuffer[145] = 0xf1 ^ 0xba;
        intBuffer[146] = ((0x2b ^ 0x20) << "   ".length()) + (25 + 88 - 55 + 143 << " ".length()) - ((0xb ^ 0x5e) << " ".length()) + (463 + 504 - 533 + 235);
        intBuffer[147] = (0xa8 ^ 0xbb) << (" ".length() << " ".length());
        intBuffer[148] = ((0x8a ^ 0x87) << "   ".length()) + (120 + 131 - 222 + 124) - -(112 + 193 - 207 + 140) + (" ".length() << " ".length()) << " ".length();
        intBuffer[149] = 0x2d ^ 0x60;
        intBuffer[150] = 439 + 460 - 564 + 164 << " ".length();
        intBuffer[151] = ((0x72 ^ 3) << " ".length() ^ 58 + 65 - -22 + 52) << " ".length();
        intBuffer[152] = (36 + 27 - 56 + 140 << " ".length()) + ((0xf1 ^ 0xa0) << (" ".length() << " ".length())) - (113 + 137 - 209 + 108 << (" ".length() << " ".length())) + (284 + 158 - 119 + 156) << " ".length();
        intBuffer[153] = 0x2e ^ 0x61;
        intBuffer[154] = 100 + 48 - 80 + 171 + (0x71 ^ 0x28) - -(425 + 221 - 244 + 100) + (132 + 126 - 148 + 65);
        intBuffer[155] = (0xb6 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()));
        intBuffer[156] = (0x2b ^ 0x14) << (" ".length() << (" ".length() << " ".length()));
        intBuffer[157] = 137 + 139 - 102 + 43 ^ (0x7c ^ 0x6d) << "   ".length();
        intBuffer[158] = 30 + 56 - -6 + 37 + (0xb5 ^ 0x90) - -(4 + 240 - -417 + 12) + ((0xab ^ 0x80) << (" ".length() << " ".length()));
        intBuffer[159] = (" ".length() << (" ".length() << " ".length()) ^ (0xed ^ 0xc0)) << " ".length();
        intBuffer[160] = 352 + 345 - 487 + 235 + (244 + 328 - 383 + 212) - (309 + 445 - 439 + 252) + ((0x84 ^ 0xbd) << (" ".length() << " ".length())) << " ".length();
        // XOR with -1 flips every bit. The right operand becomes ~(47 ^ 14) = ~33, while the left
        // operand is (27 << 1) ^ 23 = 54 ^ 23 = 33, so the AND leaves 0 in this slot.
        intBuffer[161] = "   ".length() ^ (0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()));
        intBuffer[162] = (((0x96 ^ 0xa3) << " ".length()) + (0x96 ^ 0xb3) - ((0x99 ^ 0x8a) << " ".length()) + ((0xa2 ^ 0xa9) << " ".length())) << "   ".length();
        intBuffer[163] = ((0xfb ^ 0xb0) << " ".length() ^ 37 + 34 - 13 + 73) << (" ".length() << " ".length());
        intBuffer[164] = (128 + 157 - 95 + 41 << " ".length()) + (181 + 246 - 282 + 294) - (245 + 51 - 164 + 155 << " ".length()) + ((0xd4 ^ 0x8f) << " ".length()) << " ".length();
        intBuffer[165] = 0x19 ^ 0x4c;
        intBuffer[166] = 61 + 139 - 128 + 183 << (" ".length() << " ".length());
        intBuffer[167] = (0x2d ^ 0x54 ^ (0x70 ^ 0x59) << " ".length()) << " ".length();
        intBuffer[168] = ((0x46 ^ 0xb) << " ".length()) + ((0x5b ^ 0x78) << (" ".length() << " ".length())) - ((0x49 ^ 0x1e) << " ".length()) + (185 + 302 - 188 + 92) << " ".length();
        intBuffer[169] = 0x71 ^ 0x26;
        intBuffer[170] = 758 + 284 - 65 + 46;
        intBuffer[171] = (0x5e ^ 0x55) << "   ".length();
        intBuffer[172] = " ".length() << ((0xb ^ 0xe) << " ".length());
        // Here AND is evaluated before XOR. Both masked terms equal 23 << 2 = 92, and 92 & ~92 =
        // 0, so only 0xad ^ 0x80 = 45 survives. Shifted left by one, it stores 90.
        intBuffer[173] = (0xad ^ 0x80 ^ (0xad ^ 0xba) << (" ".length() << " ".length()) & ~((0x31 ^ 0x26) << (" ".length() << " ".length()))) << " ".length();
        intBuffer[174] = ((0x65 ^ 0x7e) << " ".length() ^ (0x98 ^ 0x8f)) & (0x95 ^ 0xba ^ (0xc ^ 0xb) << " ".length() ^ -" ".length());
        // Evaluated left to right, the terms are 279553285 + 817379165 - 189053687 + (309901221 <<
        // 2 = 1239604884). That totals 2147483647, the largest int, so no intermediate step passes
        // the int range. Raising any term would wrap the result to a negative value without any
        // error.
        intBuffer[175] = 243493439 + 76475964 - 264364883 + 223948765 + (117483941 + 79625688 - -549909665 + 70359871) - (47252486 + 37503184 - 36836444 + 141134461) + (164196918 + 306499550 - 217079791 + 56284544 << (" ".length() << " ".length()));
        intBuffer[176] = (0x7e ^ 0x53) << (" ".length() << " ".length());
        intBuffer[177] = 37 + 107 - 94 + 85 << " ".length();
        intBuffer[178] = (25 + 97 - 34 + 63 ^ (0x30 ^ 0x6d) << " ".length()) << "   ".length();
        intBuffer[179] = 0xed ^ 0xb0 ^ (0x3a ^ 0x35) << (" ".length() << " ".length());
        intBuffer[180] = 0x72 ^ 0x11;
        intBuffer[181] = 0xa ^ 0x5b ^ (0x6c ^ 0x61) << (" ".length() << " ".length());
        intBuffer[182] = (" ".length() << (" ".length() << " ".length()) ^ (0x15 ^ 0xc)) << (" ".length() << " ".length());
        // The shift is applied before the XOR: 3 << 2 = 12, then (0x53 ^ 0x2e) ^ 12 = 125 ^ 12 =
        // 113.
        intBuffer[183] = 0x53 ^ 0x2e ^ "   ".length() << (" ".length() << " ".length());
        intBuffer[184] = (0x84 ^ 0x89) << "   ".length();
        intBuffer[185] = 5 ^ 0x68;
        intBuffer[186] = (0x40 ^ 0x73) << " ".length();
        intBuffer[187] = (0xd ^ 0x3c) << " ".length();
        intBuffer[188] = (9 ^ 0x3e) << " ".length();
        intBuffer[189] = 0xc4 ^ 0xab;
        intBuffer[190] = 0xac ^ 0xc5;
        intBuffer[191] = 0x24 ^ 0x51;
        intBuffer[192] = 202 + 205 - 238 + 78 ^ (0x87 ^ 0xa6) << (" ".length() << " ".length());
        intBuffer[193] = 141 + 171 - 309 + 240 ^ (0x96 ^ 0xb3) << (" ".length() << " ".length());
        intBuffer[194] = 0xf ^ 0x78;
        intBuffer[195] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
        // This is the last slot of the array. (5 << 1) ^ 5 = 15, and 15 << 3 = 120.
        intBuffer[196] = ((0x6a ^ 0x6f) << " ".length() ^ (2 ^ 7)) << "   ".length();
    }
}
