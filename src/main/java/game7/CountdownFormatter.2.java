/*
 * Builds a fixed table of 197 int constants, each computed only from int literals, lengths of
 * space-only string literals, and the operators +, -, ^, &, ~ and <<. The single private static
 * method initValues allocates the array, stores it in one shared static field, and then writes the
 * slots in ascending index order. Until that method has run, the field holds no array. Because
 * every entry depends on literals alone, each run of initValues produces an array with identical
 * contents.
 */
package game7;

/**
 * All state shown is static, so one table exists per loaded class rather than per object, and the
 * final modifier prevents subclassing.
 */
public final class CountdownFormatter
{
    /**
     * Holds null until initValues runs, so an indexed read before then throws
     * NullPointerException. The field is not final, so a later call swaps in a new array; a caller
     * that kept the old reference still sees equal values, since nothing here writes to an array
     * after it has been filled.
     */
    private static int[] charCodes;
    
    // Fills the shared integer constant table used by the rest of the class.
    private static void initValues() {
        // Length 197 gives valid indices 0 through 196, and the statements below write each of
        // those indices once, in ascending order, so no slot is left unwritten when the method
        // returns.
        charCodes = new int[197];
        // Java binds + and - tighter than <<, and << tighter than ^, so this reads as (19 + 18 +
        // 31 + 87) ^ (3 << 6). Subtracting -31 adds 31, and the shift distance is "   ".length()
        // << " ".length(), which is 3 << 1, or 6.
        CountdownFormatter.charCodes[0] = 19 + 18 - -31 + 87 ^ "   ".length() << ("   ".length() << " ".length());
        // " ".length() is always 1 and "   ".length() is always 3; every entry below is assembled
        // from these two lengths together with hex or decimal int literals.
        CountdownFormatter.charCodes[1] = " ".length();
        // The nested shift 1 << (1 << 1) is 1 << 2, which is 4, so the group reads 0xe0 ^ 0x99 ^
        // ((0x76 ^ 0x71) << 4), and the trailing << 1 then doubles that whole parenthesized
        // result.
        CountdownFormatter.charCodes[2] = (0xe0 ^ 0x99 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        CountdownFormatter.charCodes[3] = " ".length() << " ".length();
        // Inside the parentheses, (0x35 ^ 0x24) is shifted by 2 before it meets (0xd4 ^ 0x99). The
        // outer shift by 1 << 1, which is 2, then multiplies the whole XOR result by 4.
        CountdownFormatter.charCodes[4] = ((0x35 ^ 0x24) << (" ".length() << " ".length()) ^ (0xd4 ^ 0x99))
                << (" ".length() << " ".length());
        CountdownFormatter.charCodes[5] = "   ".length();
        CountdownFormatter.charCodes[6] = (1 ^ 0x1a) << " ".length();
        CountdownFormatter.charCodes[7] = " ".length() << (" ".length() << " ".length());
        // The shift binds before either XOR, so 0x36 ^ 0x2b is combined with (0x93 ^ 0xbe) << 1.
        // Because XOR is associative, the order in which the two XORs are applied does not affect
        // the result.
        CountdownFormatter.charCodes[8] = 0x36 ^ 0x2b ^ (0x93 ^ 0xbe) << " ".length();
        CountdownFormatter.charCodes[9] = 0x9a ^ 0x83 ^ (0x8e ^ 0x89) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[10] = 0x5c ^ 5;
        CountdownFormatter.charCodes[11] = "   ".length() << " ".length();
        CountdownFormatter.charCodes[12] = (0x53 ^ 0x60) << " ".length() ^ (0xca ^ 0xc7);
        CountdownFormatter.charCodes[13] = 0xc ^ 0x41 ^ (0x6b ^ 0x4e) << " ".length();
        // The additive chain 245 + 44 - 91 + 51 is formed first, then XORed with (0x14 ^ 0x35) <<
        // 2. The distance 2 comes from 1 << 1.
        CountdownFormatter.charCodes[14] = 245 + 44 - 91 + 51 ^ (0x14 ^ 0x35) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[15] = " ".length() << "   ".length();
        // Four parenthesized groups combine left to right at one additive precedence. The
        // parentheses around the last group, (0x41 ^ 0x7a) << 1, keep its shift from applying to
        // the running sum.
        CountdownFormatter.charCodes[16] = (0xb3 ^ 0xb8) + (0xc1 ^ 0x82) - (0x14 ^ 0x21) + ((0x41 ^ 0x7a) << " ".length());
        CountdownFormatter.charCodes[17] = 77 + 78 - 48 + 42 ^ (0x40 ^ 0x67) << (" ".length() << " ".length());
        // The shift distance here is itself computed: ((0x6e ^ 0x41) << 1) ^ (0x7b ^ 0x20). For
        // int operands Java uses only the low five bits of a shift distance, so any computed
        // distance acts modulo 32 rather than throwing.
        CountdownFormatter.charCodes[18] = ((0xb8 ^ 0xbf) << "   ".length() ^ (0x26 ^ 0x1b))
                << ((0x6e ^ 0x41) << " ".length() ^ (0x7b ^ 0x20));
        CountdownFormatter.charCodes[19] = (0x4b ^ 0x4e) << " ".length();
        CountdownFormatter.charCodes[20] = (0x4a ^ 0x13) << " ".length();
        CountdownFormatter.charCodes[21] = 0x2d ^ 0x26;
        // A plain decimal sum. Subtracting -80 adds 80, so all four literals are added together.
        CountdownFormatter.charCodes[22] = 91 + 17 - -80 + 7;
        CountdownFormatter.charCodes[23] = "   ".length() << (" ".length() << " ".length());
        // An XOR group, a parenthesized decimal sum, a subtracted shifted group and a final XOR
        // group are evaluated strictly left to right, because + and - share one precedence level.
        CountdownFormatter.charCodes[24] = (0xb ^ 0x4a) + (135 + 152 - 163 + 59) - ((0x6f ^ 0x7a) << " ".length()) + (0xa0 ^ 0xa7);
        CountdownFormatter.charCodes[25] = 0x4a ^ 0x47;
        CountdownFormatter.charCodes[26] = (0x7f ^ 0x62 ^ (0xb ^ 0x3c) << " ".length()) << " ".length();
        CountdownFormatter.charCodes[27] = (8 ^ 0x2f ^ " ".length() << (0xc4 ^ 0xc1)) << " ".length();
        CountdownFormatter.charCodes[28] = (0x23 ^ 0x7a ^ (0x95 ^ 0xb6) << " ".length()) << "   ".length();
        CountdownFormatter.charCodes[29] = (0x8d ^ 0x9c) << "   ".length() ^ 129 + 44 - 87 + 49;
        CountdownFormatter.charCodes[30] = 211 + 130 - 115 + 39;
        // The three nested shifts evaluate from the innermost outward: 1 << 1 is 2, 1 << 2 is 4,
        // and 1 << 4 is 16.
        CountdownFormatter.charCodes[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Without parentheses, + and - bind before <<, so the whole sum 24 + 83 + 25 + 9 is
        // shifted left by 1, not just the last term.
        CountdownFormatter.charCodes[32] = 24 + 83 - -25 + 9 << " ".length();
        CountdownFormatter.charCodes[33] = 0x77 ^ 0x66;
        CountdownFormatter.charCodes[34] = 81 + 159 - 30 + 89;
        CountdownFormatter.charCodes[35] = ((0x52 ^ 0x55) << (" ".length() << " ".length()) ^ (0x66 ^ 0x35))
                << (" ".length() << " ".length());
        CountdownFormatter.charCodes[36] = 0xc1 ^ 0x9c ^ (0x65 ^ 0x42) << " ".length();
        // The - -(...) adds the parenthesized decimal sum. The trailing group shifts (0xbb ^ 0xbc)
        // left by 2 before it is added.
        CountdownFormatter.charCodes[37] = ((0xa ^ 0x19) << " ".length()) + (0x75 ^ 0x4a) - -(107 + 180 - 130 + 47)
                + ((0xbb ^ 0xbc) << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[38] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
        // Because << ranks below + and -, the trailing << 1 on the next line shifts the entire
        // four-term sum, not only its final 1 << 4 term.
        CountdownFormatter.charCodes[39] = (0x48 ^ 0x63) + (0x33 ^ 0x46) - " ".length()
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        CountdownFormatter.charCodes[40] = 0x50 ^ 0x45;
        CountdownFormatter.charCodes[41] = 289 + 184 - 357 + 251;
        CountdownFormatter.charCodes[42] = (0x2c ^ 0x27) << " ".length();
        // The distance 0x68 ^ 0x6f comes from two hex literals and works out to 7, which is within
        // 0 to 31, so the five-bit masking of the distance has no effect here.
        CountdownFormatter.charCodes[43] = "   ".length() << (0x68 ^ 0x6f);
        CountdownFormatter.charCodes[44] = 53 + 30 - 1 + 75 ^ (0x40 ^ 5) << " ".length();
        CountdownFormatter.charCodes[45] = (0x79 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[46] = "   ".length() << "   ".length();
        // The shift distance on the next line is the decimal sum 32 + 108 - 73 + 60, formed first,
        // XORed with (0x2e ^ 0x13) << 1. The shift inside that distance binds before the XOR.
        CountdownFormatter.charCodes[47] = (119 + 35 - 133 + 140 ^ (0xb3 ^ 0x98) << (" ".length() << " ".length()))
                << (32 + 108 - 73 + 60 ^ (0x2e ^ 0x13) << " ".length());
        CountdownFormatter.charCodes[48] = 0xa6 ^ 0xbf;
        CountdownFormatter.charCodes[49] = 300 + 100 - 381 + 292 + (226 + 6 - 150 + 273) - (147 + 88 - 4 + 42)
                + ((0xb3 ^ 0xb6) << "   ".length());
        CountdownFormatter.charCodes[50] = (0x96 ^ 0x9b) << " ".length();
        CountdownFormatter.charCodes[51] = (187 + 126 - 251 + 131 << " ".length()) + ((0x1d ^ 0x3a) << (" ".length() << " ".length()))
                - (225 + 208 - 265 + 103) + ((0xc1 ^ 0x98) << " ".length());
        CountdownFormatter.charCodes[52] = 7 ^ 0x42 ^ (0x90 ^ 0xbf) << " ".length();
        // The distance 3 ^ 6 evaluates to 5. The four terms are then added and subtracted left to
        // right, and the last term is a decimal sum in parentheses.
        CountdownFormatter.charCodes[53] = ((0x9a ^ 0x9f) << (3 ^ 6)) + ((0xc9 ^ 0x88) << " ".length()) - ((4 ^ 0x23) << " ".length())
                + (128 + 145 - 25 + 5);
        CountdownFormatter.charCodes[54] = ((0xa2 ^ 0xa7) << "   ".length() ^ (0x11 ^ 0x3e)) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[55] = (0xff ^ 0xc4) + (180 + 139 - 306 + 332) - (93 + 151 - 59 + 10)
                + ((0xae ^ 0xbf) << (" ".length() << (" ".length() << " ".length())));
        CountdownFormatter.charCodes[56] = 0x98 ^ 0xc3 ^ (0x52 ^ 0x71) << " ".length();
        CountdownFormatter.charCodes[57] = (0x7c ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[58] = ((0x8c ^ 0xc7) << " ".length() ^ 133 + 137 - 131 + 14) << " ".length();
        // In the distance, the sum 91 + 57 - 72 + 119 is formed before the XOR, because + outranks
        // ^. It is then XORed with (2 ^ 0x67) << 1.
        CountdownFormatter.charCodes[59] = " ".length() << ((2 ^ 0x67) << " ".length() ^ 91 + 57 - 72 + 119);
        CountdownFormatter.charCodes[60] = 0x2a ^ 0x35;
        CountdownFormatter.charCodes[61] = 131 + 200 - 183 + 379;
        // The distance is (1 << (1 << (1 << 1))) ^ (0x23 ^ 0x36). The nested shifts give 1 << 4,
        // or 16, before the XOR is applied.
        CountdownFormatter.charCodes[62] = " ".length()
                << (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x23 ^ 0x36));
        CountdownFormatter.charCodes[63] = 504 + 350 - 465 + 154;
        CountdownFormatter.charCodes[64] = 0x32 ^ 0x13;
        CountdownFormatter.charCodes[65] = 102 + 42 - -50 + 85 << " ".length();
        CountdownFormatter.charCodes[66] = (0xb7 ^ 0xa6) << " ".length();
        CountdownFormatter.charCodes[67] = ((0xbd ^ 0x84) << (" ".length() << " ".length())) + ((0x49 ^ 0xe) << " ".length())
                - -(17 + 34 - 38 + 115) + (0xc0 ^ 0x8b);
        CountdownFormatter.charCodes[68] = 0xae ^ 0x8d;
        CountdownFormatter.charCodes[69] = 375 + 326 - 631 + 517;
        // The whole chain across both lines, including the parenthesized XOR terms, is computed
        // before the trailing << 1 doubles it.
        CountdownFormatter.charCodes[70] = 64 + 79 - -16 + 32 + ((0x2d ^ 0x54) << " ".length()) - (79 + 94 - 62 + 76) + (0x73 ^ 0x44)
                << " ".length();
        CountdownFormatter.charCodes[71] = (0x43 ^ 0x7a) << " ".length() ^ (0xc0 ^ 0x97);
        CountdownFormatter.charCodes[72] = (0x1b ^ 0x56) << "   ".length();
        CountdownFormatter.charCodes[73] = (0x38 ^ 0xd ^ (0x5a ^ 0x49) << " ".length()) << " ".length();
        CountdownFormatter.charCodes[74] = 162 + 163 - 227 + 129 + (174 + 27 - -38 + 54) - (157 + 386 - 523 + 411)
                + ((0x12 ^ 0x63) << " ".length()) << " ".length();
        CountdownFormatter.charCodes[75] = (0x1b ^ 0x30) << " ".length() ^ (0x16 ^ 0x67);
        CountdownFormatter.charCodes[76] = 27 + 153 - 120 + 101 << (" ".length() << " ".length());
        CountdownFormatter.charCodes[77] = (0x6b ^ 0x4c ^ (2 ^ 0x13) << " ".length()) << "   ".length();
        CountdownFormatter.charCodes[78] = 78 + 41 - -136 + 74 << " ".length();
        // The shift binds first, so 3 << (0xbb ^ 0xbe) is formed and then XORed into 0xd ^ 0x44.
        CountdownFormatter.charCodes[79] = 0xd ^ 0x44 ^ "   ".length() << (0xbb ^ 0xbe);
        CountdownFormatter.charCodes[80] = (0x25 ^ 0x30) << (0x58 ^ 0x5d);
        CountdownFormatter.charCodes[81] = (0x9f ^ 0x8a) << " ".length();
        CountdownFormatter.charCodes[82] = (148 + 74 - 114 + 231 << " ".length()) + (189 + 209 - 297 + 472) - (580 + 380 - 438 + 79)
                + (0x3f ^ 0x1c);
        CountdownFormatter.charCodes[83] = 0xa7 ^ 0x8c;
        // As with the other unparenthesized chains, the four additive terms are summed first and
        // the final << 1 applies to that total.
        CountdownFormatter.charCodes[84] = 209 + 9 - 129 + 220 + ((0x62 ^ 0x4d) << " ".length()) - (219 + 230 - 325 + 177)
                + (172 + 62 - 38 + 51) << " ".length();
        CountdownFormatter.charCodes[85] = (0xb9 ^ 0xb2) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[86] = (34 + 162 - 105 + 154 << " ".length()) + (443 + 176 - 27 + 37) - (313 + 398 - 385 + 97)
                + (0x68 ^ 0x67);
        CountdownFormatter.charCodes[87] = (4 ^ 0xb) << "   ".length() ^ (0x4d ^ 0x18);
        CountdownFormatter.charCodes[88] = 104 + 174 - 162 + 65 << (" ".length() << " ".length());
        CountdownFormatter.charCodes[89] = (0x6a ^ 0x7d) << " ".length();
        CountdownFormatter.charCodes[90] = 593 + 270 - 296 + 170;
        CountdownFormatter.charCodes[91] = (0x21 ^ 0x3e) << (" ".length() << " ".length()) ^ (0xe ^ 0x5d);
        CountdownFormatter.charCodes[92] = 244 + 141 - 91 + 455;
        CountdownFormatter.charCodes[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[94] = (111 + 128 - 204 + 132 << " ".length()) + ((0x6f ^ 0x24) << (" ".length() << " ".length()))
                - -(0x9d ^ 0x8a) + ((0x51 ^ 0x5c) << "   ".length());
        CountdownFormatter.charCodes[95] = 0x73 ^ 0x42;
        CountdownFormatter.charCodes[96] = 513 + 429 - 666 + 497;
        CountdownFormatter.charCodes[97] = (0x9c ^ 0x85) << " ".length();
        CountdownFormatter.charCodes[98] = ((0xa9 ^ 0xac) << (0x8d ^ 0x88) ^ 17 + 63 - 3 + 68)
                << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[99] = (0x38 ^ 0x25) << (" ".length() << " ".length()) ^ (0x20 ^ 0x67);
        CountdownFormatter.charCodes[100] = (0x74 ^ 0x37) + (0x21 ^ 0xe) - -(0x84 ^ 0xb2) + (0x15 ^ 0xa) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[101] = (0x33 ^ 0x78 ^ (0xb9 ^ 0x9a) << " ".length()) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[102] = ((0xb ^ 0x2a) << "   ".length()) + (281 + 575 - 483 + 266) - (203 + 286 - 337 + 161)
                + (61 + 156 - 152 + 152);
        // Three precedence levels apply here. The sum 167 + 97 - 86 + 3 is formed first, then 1 <<
        // (0x2e ^ 0x29) is computed with distance 7, and finally the two results are XORed.
        CountdownFormatter.charCodes[103] = " ".length() << (0x2e ^ 0x29) ^ 167 + 97 - 86 + 3;
        CountdownFormatter.charCodes[104] = ((0xd ^ 0x1a) << "   ".length()) + ((0x50 ^ 0x23) << " ".length()) - (7 + 139 - 68 + 89)
                + ((0x58 ^ 9) << " ".length()) << " ".length();
        CountdownFormatter.charCodes[105] = 184 + 198 - 190 + 15 << (" ".length() << " ".length());
        CountdownFormatter.charCodes[106] = 0x43 ^ 0x74;
        CountdownFormatter.charCodes[107] = 121 + 743 - 32 + 7;
        CountdownFormatter.charCodes[108] = ((0x6a ^ 0x3b) << " ".length() ^ 141 + 161 - 182 + 45) << "   ".length();
        CountdownFormatter.charCodes[109] = ((0x3b ^ 0x32) << " ".length()) + (190 + 203 - 121 + 69 << " ".length()) - -(0x3a ^ 0x16)
                + (0xeb ^ 0x82);
        CountdownFormatter.charCodes[110] = (0x63 ^ 0x70) << " ".length() ^ (0xdd ^ 0xc2);
        CountdownFormatter.charCodes[111] = 335 + 107 - 131 + 104 + (130 + 95 - 54 + 4) - (79 + 113 - 178 + 133 << " ".length())
                + (193 + 425 - 183 + 128);
        // Within the parentheses, 3 << 3 is formed before both XORs. The whole result is then
        // shifted left by 1.
        CountdownFormatter.charCodes[112] = (0x26 ^ 0x23 ^ "   ".length() << "   ".length()) << " ".length();
        CountdownFormatter.charCodes[113] = 201 + 131 - 251 + 136 << (" ".length() << " ".length());
        CountdownFormatter.charCodes[114] = 0x59 ^ 6 ^ (0x15 ^ 0xc) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[115] = 419 + 131 - 197 + 86 << " ".length();
        CountdownFormatter.charCodes[116] = (0x80 ^ 0x8f) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[117] = 814 + 592 - 1157 + 638;
        CountdownFormatter.charCodes[118] = (0x12 ^ 0x4b) << " ".length() ^ 76 + 22 - 21 + 66;
        CountdownFormatter.charCodes[119] = (0x5d ^ 0x5a) << (0x23 ^ 0x24);
        CountdownFormatter.charCodes[120] = (0xa8 ^ 0xb7) << " ".length();
        CountdownFormatter.charCodes[121] = ((0xc8 ^ 0x93) << " ".length() ^ 131 + 40 - 108 + 136) << "   ".length();
        CountdownFormatter.charCodes[122] = 126 + 149 - 240 + 126 ^ (0x5e ^ 0x11) << " ".length();
        CountdownFormatter.charCodes[123] = ((0x19 ^ 0x3e) << (" ".length() << " ".length()) ^ 109 + 63 - 97 + 90)
                << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[124] = " ".length() << ("   ".length() << " ".length());
        // Inside the outer parentheses, (1 << 4) is formed first and then XORed with (0xe0 ^
        // 0x83). The result is shifted left by the three-space length, which is 3.
        CountdownFormatter.charCodes[125] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xe0 ^ 0x83))
                << "   ".length();
        CountdownFormatter.charCodes[126] = 0x13 ^ 0x52;
        // The shift distance is a decimal sum XORed with (0x56 ^ 0x53) << (0x11 ^ 0x14). The inner
        // shift is done before that XOR.
        CountdownFormatter.charCodes[127] = ((0xb4 ^ 0xa1) << " ".length() ^ (0x1c ^ 0x2b))
                << (17 + 106 - 36 + 78 ^ (0x56 ^ 0x53) << (0x11 ^ 0x14));
        CountdownFormatter.charCodes[128] = (0xf9 ^ 0x9c ^ (0x1e ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        CountdownFormatter.charCodes[129] = 484 + 29 - 208 + 630;
        CountdownFormatter.charCodes[130] = 0x38 ^ 0x7b;
        CountdownFormatter.charCodes[131] = 416 + 572 - 966 + 921;
        CountdownFormatter.charCodes[132] = (0xa1 ^ 0xb0) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[133] = (72 + 219 - 249 + 237 << " ".length()) + (271 + 383 - 531 + 554)
                - (218 + 25 - 72 + 80 << (" ".length() << " ".length())) + (245 + 222 - 154 + 46 << " ".length());
        CountdownFormatter.charCodes[134] = 0x75 ^ 0x30;
        CountdownFormatter.charCodes[135] = 75 + 4 - 76 + 236 << (" ".length() << " ".length());
        CountdownFormatter.charCodes[136] = (0 ^ 0x23) << " ".length();
        CountdownFormatter.charCodes[137] = 317 + 178 - 210 + 196 << " ".length();
        CountdownFormatter.charCodes[138] = (0x38 ^ 0x41) << "   ".length();
        CountdownFormatter.charCodes[139] = (0x27 ^ 0x2e) << "   ".length();
        CountdownFormatter.charCodes[140] = 350 + 22 - 204 + 319 << " ".length();
        CountdownFormatter.charCodes[141] = 0x71 ^ 6 ^ (0x2b ^ 0x34) << " ".length();
        CountdownFormatter.charCodes[142] = 12 + 904 - 750 + 813;
        CountdownFormatter.charCodes[143] = (0x65 ^ 0x40) << " ".length();
        CountdownFormatter.charCodes[144] = (0xdb ^ 0xa0) << "   ".length();
        CountdownFormatter.charCodes[145] = 0xf1 ^ 0xba;
        CountdownFormatter.charCodes[146] = ((0x2b ^ 0x20) << "   ".length()) + (25 + 88 - 55 + 143 << " ".length())
                - ((0xb ^ 0x5e) << " ".length()) + (463 + 504 - 533 + 235);
        CountdownFormatter.charCodes[147] = (0xa8 ^ 0xbb) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[148] = ((0x8a ^ 0x87) << "   ".length()) + (120 + 131 - 222 + 124) - -(112 + 193 - 207 + 140)
                + (" ".length() << " ".length()) << " ".length();
        CountdownFormatter.charCodes[149] = 0x2d ^ 0x60;
        CountdownFormatter.charCodes[150] = 439 + 460 - 564 + 164 << " ".length();
        CountdownFormatter.charCodes[151] = ((0x72 ^ 3) << " ".length() ^ 58 + 65 - -22 + 52) << " ".length();
        CountdownFormatter.charCodes[152] = (36 + 27 - 56 + 140 << " ".length()) + ((0xf1 ^ 0xa0) << (" ".length() << " ".length()))
                - (113 + 137 - 209 + 108 << (" ".length() << " ".length())) + (284 + 158 - 119 + 156) << " ".length();
        CountdownFormatter.charCodes[153] = 0x2e ^ 0x61;
        CountdownFormatter.charCodes[154] = 100 + 48 - 80 + 171 + (0x71 ^ 0x28) - -(425 + 221 - 244 + 100) + (132 + 126 - 148 + 65);
        CountdownFormatter.charCodes[155] = (0xb6 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[156] = (0x2b ^ 0x14) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[157] = 137 + 139 - 102 + 43 ^ (0x7c ^ 0x6d) << "   ".length();
        CountdownFormatter.charCodes[158] = 30 + 56 - -6 + 37 + (0xb5 ^ 0x90) - -(4 + 240 - -417 + 12)
                + ((0xab ^ 0x80) << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[159] = (" ".length() << (" ".length() << " ".length()) ^ (0xed ^ 0xc0)) << " ".length();
        CountdownFormatter.charCodes[160] = 352 + 345 - 487 + 235 + (244 + 328 - 383 + 212) - (309 + 445 - 439 + 252)
                + ((0x84 ^ 0xbd) << (" ".length() << " ".length())) << " ".length();
        // Since << binds before ^, this is 3 ^ ((0xa2 ^ 0xa7) << 4). The distance 4 comes from 1
        // << (1 << 1).
        CountdownFormatter.charCodes[161] = "   ".length() ^ (0xa2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[162] = ((0x96 ^ 0xa3) << " ".length()) + (0x96 ^ 0xb3) - ((0x99 ^ 0x8a) << " ".length())
                + ((0xa2 ^ 0xa9) << " ".length()) << "   ".length();
        CountdownFormatter.charCodes[163] = ((0xfb ^ 0xb0) << " ".length() ^ 37 + 34 - 13 + 73) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[164] = (128 + 157 - 95 + 41 << " ".length()) + (181 + 246 - 282 + 294)
                - (245 + 51 - 164 + 155 << " ".length()) + ((0xd4 ^ 0x8f) << " ".length()) << " ".length();
        CountdownFormatter.charCodes[165] = 0x19 ^ 0x4c;
        CountdownFormatter.charCodes[166] = 61 + 139 - 128 + 183 << (" ".length() << " ".length());
        CountdownFormatter.charCodes[167] = (0x2d ^ 0x54 ^ (0x70 ^ 0x59) << " ".length()) << " ".length();
        CountdownFormatter.charCodes[168] = ((0x46 ^ 0xb) << " ".length()) + ((0x5b ^ 0x78) << (" ".length() << " ".length()))
                - ((0x49 ^ 0x1e) << " ".length()) + (185 + 302 - 188 + 92) << " ".length();
        CountdownFormatter.charCodes[169] = 0x71 ^ 0x26;
        CountdownFormatter.charCodes[170] = 758 + 284 - 65 + 46;
        CountdownFormatter.charCodes[171] = (0x5e ^ 0x55) << "   ".length();
        CountdownFormatter.charCodes[172] = " ".length() << ((0xb ^ 0xe) << " ".length());
        // & ranks above ^ in Java, so the mask ~((0x31 ^ 0x26) << 2) clears bits only from the
        // shifted term (0xad ^ 0xba) << 2. Only after that is the result XORed with 0xad ^ 0x80,
        // and the whole group is then shifted left by 1.
        CountdownFormatter.charCodes[173] = (0xad ^ 0x80
                ^ (0xad ^ 0xba) << (" ".length() << " ".length()) & ~((0x31 ^ 0x26) << (" ".length() << " ".length())))
                << " ".length();
        // XOR with -" ".length(), which is -1, flips every bit, so the second parenthesized group
        // is the bitwise complement of 0x95 ^ 0xba ^ ((0xc ^ 0xb) << 1). The & then keeps only the
        // bits that the first group shares with that complement.
        CountdownFormatter.charCodes[174] = ((0x65 ^ 0x7e) << " ".length() ^ (0x98 ^ 0x8f))
                & (0x95 ^ 0xba ^ (0xc ^ 0xb) << " ".length() ^ -" ".length());
        // All four groups use 32-bit int arithmetic, which wraps silently on overflow instead of
        // failing. Each partial sum and the final total stay within the int range, so this entry
        // does not wrap.
        CountdownFormatter.charCodes[175] = 243493439 + 76475964 - 264364883 + 223948765 + (117483941 + 79625688 - -549909665 + 70359871)
                - (47252486 + 37503184 - 36836444 + 141134461)
                + (164196918 + 306499550 - 217079791 + 56284544 << (" ".length() << " ".length()));
        CountdownFormatter.charCodes[176] = (0x7e ^ 0x53) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[177] = 37 + 107 - 94 + 85 << " ".length();
        CountdownFormatter.charCodes[178] = (25 + 97 - 34 + 63 ^ (0x30 ^ 0x6d) << " ".length()) << "   ".length();
        CountdownFormatter.charCodes[179] = 0xed ^ 0xb0 ^ (0x3a ^ 0x35) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[180] = 0x72 ^ 0x11;
        CountdownFormatter.charCodes[181] = 0xa ^ 0x5b ^ (0x6c ^ 0x61) << (" ".length() << " ".length());
        // (1 << 2) ^ (0x15 ^ 0xc) is formed inside the parentheses and then shifted left by 1 <<
        // 1, which is 2.
        CountdownFormatter.charCodes[182] = (" ".length() << (" ".length() << " ".length()) ^ (0x15 ^ 0xc))
                << (" ".length() << " ".length());
        CountdownFormatter.charCodes[183] = 0x53 ^ 0x2e ^ "   ".length() << (" ".length() << " ".length());
        CountdownFormatter.charCodes[184] = (0x84 ^ 0x89) << "   ".length();
        CountdownFormatter.charCodes[185] = 5 ^ 0x68;
        CountdownFormatter.charCodes[186] = (0x40 ^ 0x73) << " ".length();
        CountdownFormatter.charCodes[187] = (0xd ^ 0x3c) << " ".length();
        CountdownFormatter.charCodes[188] = (9 ^ 0x3e) << " ".length();
        CountdownFormatter.charCodes[189] = 0xc4 ^ 0xab;
        CountdownFormatter.charCodes[190] = 0xac ^ 0xc5;
        CountdownFormatter.charCodes[191] = 0x24 ^ 0x51;
        // The decimal sum is formed first and then XORed with (0x87 ^ 0xa6) << 4. The next entry
        // follows the same pattern.
        CountdownFormatter.charCodes[192] = 202 + 205 - 238 + 78 ^ (0x87 ^ 0xa6) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[193] = 141 + 171 - 309 + 240 ^ (0x96 ^ 0xb3) << (" ".length() << " ".length());
        CountdownFormatter.charCodes[194] = 0xf ^ 0x78;
        CountdownFormatter.charCodes[195] = (0x82 ^ 0x9b) << (" ".length() << " ".length());
        // This is the last slot, index 196, and it completes the table. Here (0x6a ^ 0x6f) << 1 is
        // XORed with (2 ^ 7) before the whole result is shifted left by 3.
        CountdownFormatter.charCodes[196] = ((0x6a ^ 0x6f) << " ".length() ^ (2 ^ 7)) << "   ".length();
    }
    
}
