package game3;

/**
 * Every field is static, so all Item3 instances share one copy of this state. clears() resets it
 * for the whole class.
 */
public final class Item3 extends Entity2 {

   public static SpriteData[] frames;
   public static Actor userAvatar;
   public static SyncList config;

   private static Collider marker;
   private static long longState;
   private static byte[][] frameTable;
   private static byte[][] delayTable;
   private static byte[][] blocks;

   /**
    * This is null until initCodeTable() runs, and null again after clears(). Reading an entry
    * during either window throws NullPointerException.
    */
   private static int[] constants16;

   // Fills the table of int constants.
   private static void initCodeTable() {
      // The length 175 gives indices 0 to 174. Each index below is assigned exactly once, in
      // order. A slot holds 0 only if its own expression evaluates to 0.
      constants16 = new int[175];
      // " ".length() is always 1 and "   ".length() is always 3. Java gives + and - higher
      // precedence than << and <<, in turn, higher than ^. So this entry parses as ((0x42 ^ 0x4d)
      // << 1) ^ (0xa9 ^ 0x82), which is (15 << 1) ^ 43 = 30 ^ 43 = 53. Moving or dropping
      // parentheses in any entry changes its value.
      constants16[0] = (0x42 ^ 0x4d) << " ".length() ^ (0xa9 ^ 0x82);
      // XOR with -1 flips every bit of the right operand before the mask. Because & binds looser
      // than ^, the whole left bracket is masked by that flipped value.
      constants16[1] = (120 + 74 - 100 + 33 << " ".length() ^ 143 + 122 - 189 + 113)
            & ("   ".length() << (0xbb ^ 0xbe) ^ (0x8c ^ 0xaf) ^ -" ".length());
      constants16[2] = " ".length() << (" ".length() << " ".length());
      constants16[3] = "   ".length();
      constants16[4] = " ".length();
      constants16[5] = " ".length() << " ".length();
      constants16[6] = 0x4e ^ 0x4b;
      constants16[7] = "   ".length() << " ".length();
      constants16[8] = " ".length() << "   ".length();
      constants16[9] = (0x16 ^ 0x11) << " ".length() ^ (0 ^ 9);
      constants16[10] = 0x4f ^ 0x46;
      constants16[11] = ("   ".length() << "   ".length() ^ (0x77 ^ 0x6a)) << " ".length();
      constants16[12] = 0xa4 ^ 0xaf;
      constants16[13] = "   ".length() << (" ".length() << " ".length());
      constants16[14] = (0xed ^ 0xa4) << " ".length() ^ 89 + 72 - 112 + 110;
      constants16[15] = (0xa ^ 0xd) << " ".length();
      constants16[16] = 0x4b ^ 0x44;
      constants16[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants16[18] = 113 + 118 - 147 + 67 ^ (0xd3 ^ 0x90) << " ".length();
      constants16[19] = (0x38 ^ 0x31) << " ".length();
      constants16[20] = 0x2f ^ 0x3c;
      constants16[21] = (0xb8 ^ 0xbd) << (" ".length() << " ".length());
      constants16[22] = 9 ^ 0x1c;
      constants16[23] = (87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length();
      constants16[24] = 0xd1 ^ 0xc6;
      constants16[25] = "   ".length() << "   ".length();
      constants16[26] = 0xde ^ 0xc7;
      constants16[27] = (0xa5 ^ 0xa8) << " ".length();
      constants16[28] = (0x82 ^ 0x9d) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29);
      constants16[29] = (0xc3 ^ 0xc4) << (" ".length() << " ".length());
      constants16[30] = (5 ^ 0x4c) << " ".length() ^ 53 + 121 - 153 + 122;
      constants16[31] = (0xa8 ^ 0xa7) << " ".length();
      constants16[32] = 0x98 ^ 0x87;
      // This shift count works out to 175 ^ 170 = 5, so the entry is 1 << 5 = 32. For int shifts
      // Java uses only the low 5 bits of the count. A count that grew past 31 would wrap rather
      // than fail.
      constants16[33] = " ".length() << (2 + 171 - 97 + 99 ^ (0x2b ^ 0x7e) << " ".length());
      constants16[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x89 ^ 0xb8);
      constants16[35] = ((0xac ^ 0x8b) << " ".length() ^ (0x5f ^ 0)) << " ".length();
      constants16[36] = 2 ^ 0x21;
      constants16[37] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
      constants16[38] = 0x22 ^ 7;
      constants16[39] = (0x27 ^ 0x5a ^ (0x4a ^ 0x7d) << " ".length()) << " ".length();
      constants16[40] = (0xcf ^ 0xc6) << (" ".length() << " ".length()) ^ "   ".length();
      constants16[41] = ("   ".length() << " ".length() ^ "   ".length()) << "   ".length();
      constants16[42] = 0x8f ^ 0xa6;
      constants16[43] = (0x3b ^ 0x2e) << " ".length();
      constants16[44] = 0x55 ^ 0x7e;
      constants16[45] = (0x73 ^ 0x78) << (" ".length() << " ".length());
      constants16[46] = (0x4d ^ 0x68) << (" ".length() << " ".length()) ^ 163 + 82 - 214 + 154;
      constants16[47] = (0xdb ^ 0x9c ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants16[48] = 0x18 ^ 0x5d ^ (0x41 ^ 0x74) << " ".length();
      constants16[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants16[50] = 0x76 ^ 0x47;
      constants16[51] = (0x5d ^ 0x44) << " ".length();
      constants16[52] = 0x58 ^ 0x6b;
      constants16[53] = (0x5a ^ 0x57) << (" ".length() << " ".length());
      // The table holds negative entries as well, here and in slots 90 and 146. Code reading it
      // must not assume the values are non-negative.
      constants16[54] = -" ".length();
      constants16[55] = ((0x51 ^ 0x54) << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
      constants16[56] = ((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78) - -(0x67 ^ 0x34) + (0x15 ^ 0x34);
      constants16[57] = ((0xa4 ^ 0x9f) << " ".length()) + (46 + 115 - 116 + 118) - ((0x70 ^ 0x3b) << " ".length())
            + ((0x26 ^ 0x2d) << (" ".length() << " ".length()));
      constants16[58] = 10 + 126 - 30 + 71;
      constants16[59] = (5 ^ 0x60) << " ".length();
      constants16[60] = ((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116) << (" ".length() << " ".length());
      constants16[61] = (0xca ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
      // The shift applies to the whole sum before it, because additive operators bind tighter than
      // <<. Slots 154, 158, 160, 161, 164, 166, 168 and 169 follow the same pattern.
      constants16[62] = 207 + 254 - 199 + 35 + (0x65 ^ 0x10) - -(0x1e ^ 0x73) + ((0x5f ^ 0x54) << (0x35 ^ 0x30))
            << (" ".length() << " ".length());
      constants16[63] = ((0x46 ^ 0xf) << " ".length() ^ 148 + 110 - 185 + 90) << " ".length();
      constants16[64] = (0x45 ^ 0x5e) << "   ".length() ^ 96 + 147 - 98 + 42;
      constants16[65] = (0x8e ^ 0x87) << "   ".length();
      constants16[66] = ((0x54 ^ 0x51) << "   ".length()) + ((0xa6 ^ 0x8b) << (" ".length() << " ".length()))
            - ((0x37 ^ 0x3c) << (" ".length() << " ".length())) + (0xb6 ^ 0x97);
      constants16[67] = (14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length();
      constants16[68] = ("   ".length() << " ".length() ^ (0x5e ^ 0x53))
            << (" ".length() << (" ".length() << " ".length()));
      constants16[69] = (0x48 ^ 0x65) << (" ".length() << " ".length());
      constants16[70] = 78 + 23 - -46 + 44;
      constants16[71] = (0xf3 ^ 0xaa) << " ".length();
      constants16[72] = (0x1f ^ 0x6c) + ((0x23 ^ 0x36) << (" ".length() << " ".length()))
            - ((0x81 ^ 0x94) << "   ".length()) + ((0xf4 ^ 0xbf) << " ".length());
      constants16[73] = 47 + 116 - -15 + 5;
      constants16[74] = (0x19 ^ 0x1e) + " ".length() - -(0x4a ^ 0x2d) + ((0xa5 ^ 0x80) << " ".length());
      constants16[75] = ((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0xf9 ^ 0xaa)) << (" ".length() << " ".length());
      constants16[76] = "   ".length() << ("   ".length() << " ".length());
      constants16[77] = ((7 ^ 0x2c) << " ".length() ^ (0x23 ^ 0x14)) << " ".length();
      constants16[78] = ((0xd4 ^ 0xc3) << " ".length()) + ((0xf ^ 8) << " ".length()) - -(0x95 ^ 0xb7) + (0x6f ^ 0x20);
      constants16[79] = (0x3f ^ 0x28) << "   ".length();
      constants16[80] = (0x92 ^ 0xc7) << " ".length();
      constants16[81] = (0x40 ^ 0x15) + (9 + 36 - -67 + 17) - (0x45 ^ 0xe) + ((0x13 ^ 0x14) << "   ".length());
      constants16[82] = (0x4f ^ 0x7e) << (" ".length() << " ".length());
      constants16[83] = 161 + 26 - 128 + 138;
      constants16[84] = (0x75 ^ 0x28) << " ".length();
      constants16[85] = ((0x67 ^ 0x42) << (" ".length() << " ".length()))
            + ((0x21 ^ 0xc) << (" ".length() << " ".length())) - ((0x3d ^ 0x48) << " ".length()) + (0xff ^ 0xa0);
      constants16[86] = (0x35 ^ 0x2e ^ (0x77 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
      constants16[87] = 81 + 175 - 168 + 99;
      constants16[88] = 102 + 50 - 17 + 58;
      constants16[89] = ((0xcf ^ 0xc4) << (" ".length() << " ".length()) ^ (0xde ^ 0xa5)) << " ".length();
      constants16[90] = -((0xc8 ^ 0x8d) << " ".length() ^ (5 ^ 0x42) << " ".length());
      constants16[91] = (0x11 ^ 8) << " ".length() ^ (0x5b ^ 0xc);
      constants16[92] = (" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x32)) << " ".length();
      constants16[93] = 124 + 148 - 149 + 44;
      constants16[94] = (0xc6 ^ 0x81) << " ".length();
      constants16[95] = (0x8d ^ 0x9e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
      constants16[96] = (0x64 ^ 0x5b ^ "   ".length() << " ".length()) << " ".length();
      constants16[97] = 0x51 ^ 0x1e;
      constants16[98] = 221 + 155 - 269 + 122 ^ (0xce ^ 0x85) << " ".length();
      constants16[99] = 0x6d ^ 0x3c;
      constants16[100] = (0x34 ^ 0x73 ^ (0x1e ^ 0x33) << " ".length()) << (" ".length() << " ".length());
      constants16[101] = (0xc ^ 0x27) << " ".length();
      constants16[102] = (0xf ^ 0x5c ^ (0x55 ^ 0x5e) << "   ".length()) << "   ".length();
      constants16[103] = 0x7c ^ 0x2b;
      constants16[104] = (0x42 ^ 7) << " ".length();
      constants16[105] = 0x63 ^ 0x3a;
      constants16[106] = ((0x1b ^ 0xa) << "   ".length() ^ 116 + 61 - 18 + 6) << " ".length();
      constants16[107] = (0x20 ^ 0x7d) + (0xb0 ^ 0xa9) - ((0x36 ^ 0x3f) << (" ".length() << " ".length())) + (0x85 ^ 0xbc);
      constants16[108] = 0x62 ^ 0x2d ^ (0x56 ^ 0x53) << (" ".length() << " ".length());
      constants16[109] = ((0x3a ^ 0x75) << " ".length() ^ 41 + 112 - 57 + 93) << (" ".length() << " ".length());
      constants16[110] = ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + (99 + 148 - 221 + 123)
            - ((0x9e ^ 0xa1) << (" ".length() << " ".length())) + ((0x2b ^ 8) << (" ".length() << " ".length()));
      constants16[111] = 82 + 131 - 202 + 130;
      constants16[112] = (6 ^ 0x57) << " ".length();
      constants16[113] = (0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
      constants16[114] = 70 + 29 - 16 + 80;
      constants16[115] = (42 + 104 - 3 + 22 ^ (0x65 ^ 0x60) << (0x5f ^ 0x5a))
            << (0x5c ^ 0x45 ^ (9 ^ 0xe) << (" ".length() << " ".length()));
      // This parses as -((1 << 2) ^ 1) = -(4 ^ 1) = -5.
      constants16[116] = (0x2f ^ 0x1e) << (" ".length() << " ".length()) ^ 130 + 33 - -26 + 2;
      constants16[117] = (0xda ^ 0x83 ^ (0xa1 ^ 0xa6) << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants16[118] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xac ^ 0xbb)
            - (" ".length() << "   ".length()) + ((0x9c ^ 0xaf) << " ".length());
      constants16[119] = (2 ^ 0x33) << (" ".length() << " ".length()) ^ 7 + 28 - -147 + 3;
      constants16[120] = ((0x35 ^ 0x1a) << " ".length() ^ (0x38 ^ 5)) << " ".length();
      constants16[121] = (0x95 ^ 0xae) + ((0x6b ^ 0x78) << " ".length()) - -(0xae ^ 0xb8)
            + ("   ".length() << "   ".length());
      constants16[122] = 68 + 23 - 7 + 115;
      constants16[123] = (0x54 ^ 0x4d) << "   ".length();
      constants16[124] = ((0x29 ^ 0x1e) << " ".length()) + ((0x22 ^ 0x2b) << "   ".length()) - (0x48 ^ 0x6b)
            + ((0x54 ^ 0x4f) << " ".length());
      constants16[125] = 83 + 85 - 150 + 185;
      constants16[126] = 47 + 119 - 86 + 79;
      constants16[127] = (0x93 ^ 0xb4) << (" ".length() << " ".length());
      constants16[128] = (0x86 ^ 0xb5) << (" ".length() << " ".length());
      constants16[129] = (28 + 129 - 27 + 51 ^ (0x23 ^ 0x7a) << " ".length())
            << (" ".length() << (" ".length() << " ".length()));
      constants16[130] = 0x6b ^ 6;
      constants16[131] = (0x5f ^ 0x62) << " ".length();
      constants16[132] = (0x1f ^ 0xa) << (" ".length() << " ".length());
      constants16[133] = 0x13 ^ 0x40;
      // The sum is 27 + 87 + 74 + 67 = 255. The shift count is 1 << (1 << 2) = 16, so the entry is
      // 255 << 16 = 16711680, which still fits in an int.
      constants16[134] = ((0x1b ^ 0x2c) << (" ".length() << " ".length()) ^ 7 + 127 - 28 + 89)
            << (" ".length() << " ".length());
      constants16[135] = (0x1c ^ 0x4d ^ (0xb3 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
      constants16[136] = (0x40 ^ 0x39) + (0x1b ^ 0xe) - (0x95 ^ 0xba) + ((0x3b ^ 0x20) << " ".length());
      constants16[137] = (0x68 ^ 0x5b) + (0x36 ^ 0x75) - (" ".length() << " ".length()) + (0x9b ^ 0xbe);
      constants16[138] = (0xb3 ^ 0x8c) << " ".length();
      constants16[139] = (0x9d ^ 0x94) << (" ".length() << " ".length()) ^ (0xa ^ 0x57);
      constants16[140] = (0xb4 ^ 0x83) << " ".length();
      constants16[141] = (0x32 ^ 0x3f) << "   ".length();
      constants16[142] = (0x49 ^ 0x6e) + (0xf0 ^ 0x87) - (4 ^ 0x33) + ((0x41 ^ 0x60) << " ".length());
      constants16[143] = (0x16 ^ 0x7b) + ((0xb ^ 0) << (" ".length() << " ".length())) - (0xad ^ 0x96) + (0x65 ^ 0x28);
      constants16[144] = (0x21 ^ 0xa) << (" ".length() << " ".length());
      constants16[145] = (0x25 ^ 0x7e) << " ".length();
      constants16[146] = -(" ".length() << (" ".length() << " ".length()) ^ " ".length());
      constants16[147] = (0x97 ^ 0x9c ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants16[148] = (0x50 ^ 0x65) + (105 + 92 - 68 + 6)
            - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x77 ^ 0x56);
      constants16[149] = (234 + 112 - 268 + 173 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
      constants16[150] = ((0x77 ^ 0x58) << (" ".length() << " ".length())) + (55 + 104 - 35 + 41) - (103 + 90 - 188 + 148)
            + (0x59 ^ 0x5e);
      constants16[151] = ((0xa6 ^ 0x87) << " ".length() ^ (0xec ^ 0xa3))
            << (" ".length() << (" ".length() << " ".length()));
      constants16[152] = 0 + 178 - 127 + 168;
      constants16[153] = ((0x73 ^ 0x5a) << " ".length()) + ((0x28 ^ 0x39) << " ".length()) - -(30 + 34 - -160 + 0)
            + (0x6b ^ 0x1e);
      constants16[154] = 52 + 74 - 101 + 124 + ((0x70 ^ 0x5f) << " ".length()) - (0xce ^ 0xb3) + (0x6f ^ 0) << " ".length();
      constants16[155] = 116 + 155 - -182 + 6;
      // Every intermediate sum stays inside the int range: 30970059, then 3868932, then 16777215.
      // Reordering the terms could overflow partway through.
      constants16[156] = 14692203 + 16277856 - 27101127 + 12908283;
      // This is (142 + 82 - 213 + 236) << 2 = 247 << 2 = 988.
      constants16[157] = 142 + 82 - 213 + 236 << (" ".length() << " ".length());
      constants16[158] = (0xe5 ^ 0xa8) + ((0x5b ^ 0xe) << " ".length()) - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120)
            << " ".length();
      constants16[159] = 450 + 163 - 588 + 516 << " ".length();
      constants16[160] = 32 + 48 - 25 + 94 + (21 + 104 - 86 + 156) - (40 + 69 - -146 + 88)
            + (16 + 112 - 43 + 50 << " ".length()) << (" ".length() << " ".length());
      constants16[161] = (0xac ^ 0x81) + (0x94 ^ 0x89) - -(0x9a ^ 0x82) + (9 ^ 0x26) << " ".length();
      constants16[162] = (0xd8 ^ 0xa5) << "   ".length();
      constants16[163] = 852 + 703 - 1359 + 803;
      constants16[164] = 120 + 98 - 207 + 118 + (337 + 146 - 237 + 103) - (0xb7 ^ 0x88)
            + ((0x4f ^ 0x5a) << (" ".length() << " ".length())) << " ".length();
      constants16[165] = 37 + 252 - -269 + 143 + (74 + 147 - 165 + 193) - (364 + 683 - 110 + 4)
            + (228 + 155 - 249 + 117 << (" ".length() << " ".length()));
      constants16[166] = (0x29 ^ 0x34) + (0x94 ^ 0x9d) - -(0x51 ^ 0x4d) + (251 + 367 - 393 + 216) << " ".length();
      constants16[167] = 810 + 399 - 297 + 59 + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829)
            + (358 + 120 - 354 + 369 << " ".length());
      constants16[168] = (0x3d ^ 0x78) + (0x83 ^ 0x94) - ((0x4a ^ 0x43) << (" ".length() << " ".length())) + (0x1a ^ 0x5d)
            << "   ".length();
      constants16[169] = (0x48 ^ 0x53) + (0x58 ^ 0xf) - -(0xdc ^ 0x96) + (0x15 ^ 0x56)
            << (" ".length() << (" ".length() << (" ".length() << " ".length())));
      constants16[170] = 4825 + 25368 - 27781 + 30611;
      // The intermediate sums are 9967935, 3791851 and 7443811, all within int range.
      constants16[171] = 2886844 + 7081091 - 6176084 + 3651960;
      constants16[172] = (0x13 ^ 0x56) << " ".length() ^ 113 + 38 - 31 + 57;
      constants16[173] = 0xde ^ 0xc7 ^ (0x5e ^ 0x61) << " ".length();
      constants16[174] = (0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (8 ^ 0x11);
   }

   /**
    * These helpers each wrap one primitive comparison and have no side effects. Each returns
    * exactly what its operator returns, including for equal operands.
    */
   private static boolean intEquals(final int intA, final int intB) {
      return intA == intB;
   }

   private static boolean intAtLeast(final int intA, final int intB) {
      return intA >= intB;
   }

   private static boolean intBelow(final int intA, final int intB) {
      return intA < intB;
   }

   private static boolean intAtMost(final int intA, final int intB) {
      return intA <= intB;
   }

   private static boolean intAbove(final int intA, final int intB) {
      return intA > intB;
   }

   private static boolean isNotNull17(final Object object) {
      return object != null;
   }

   /**
    * This compares references, not contents. Two distinct objects with equal contents give false,
    * and two nulls give true.
    */
   private static boolean sameRef(final Object objectA, final Object objectB) {
      return objectA == objectB;
   }

   private static boolean isNull(final Object object) {
      return object == null;
   }

   /**
    * "Zero" here means the exact int 0. No tolerance or sign check is applied.
    */
   private static boolean isNonZero17(final int intA) {
      return intA != 0;
   }

   private static boolean isZero17(final int intA) {
      return intA == 0;
   }

   private static boolean isNonNegative(final int intA) {
      return intA >= 0;
   }

   private static boolean isNegative(final int intA) {
      return intA < 0;
   }

   private static boolean isNonPositive(final int intA) {
      return intA <= 0;
   }

   private static boolean isPositive(final int intA) {
      return intA > 0;
   }

   private static boolean intNotEquals(final int intA, final int intB) {
      return intA != intB;
   }

   /**
    * This yields -1, 0 or 1, the same as Long.compare. Unlike returning longA - longB, it cannot
    * overflow when the two values are far apart. For example, comparing Long.MIN_VALUE with 1
    * gives -1.
    */
   private static int compareLongs(final long longA, final long longB) {
      return longA < longB ? -1 : longA == longB ? 0 : 1;
   }

   /**
    * This has the same body and results as compareLongs, so either can stand in for the other.
    */
   private static int compareLongValues(final long longA, final long longB) {
      return longA < longB ? -1 : longA == longB ? 0 : 1;
   }

   /**
    * This returns every static field to its default value, dropping the references held by the
    * arrays and objects. Afterwards the public fields frames, userAvatar and config read as null.
    * initCodeTable() must run again before constants16 is indexed.
    */
   public static void clears() {
      frames = null;
      userAvatar = null;
      config = null;
      marker = null;
      // 0L is the same value a static long holds before the class first sets it, so state after
      // clears() matches a fresh class.
      longState = 0L;
      frameTable = null;
      delayTable = null;
      blocks = null;
      // This is cleared last. Nothing in clears() reads the table, so the order of these
      // assignments does not affect the result.
      constants16 = null;
   }
}
