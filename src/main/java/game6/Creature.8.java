/*
 * Creature is a final subclass of SpriteGroup that keeps only static state: a SpriteData array, a
 * Player, a SafeVector, a Trigger, a saved long time value, three two-dimensional byte tables and
 * a table of int constants. initConstantTable builds that int table by evaluating fixed
 * expressions made of string lengths, hex and decimal literals, XOR, shifts and additive
 * arithmetic. A set of one-operator predicates and two three-way long comparators sit beside it
 * and touch no shared state. clears() resets every static field to null or zero, so the int table
 * must be rebuilt with initConstantTable before anything indexes it again.
 */
package game6;

/**
 * Being final, Creature has no subclasses, and every member shown is static, so all callers share
 * one copy of its state and no instance is needed to reach it.
 */
public final class Creature extends SpriteGroup {
   /**
    * Public and mutable, so any class in the program can replace the array; clears() sets it back
    * to null.
    */
   public static SpriteData[] sprites3;
   /**
    * Public static reference that outside code may assign; clears() drops it to null.
    */
   public static Player defaultFrame;
   /**
    * Shared public SafeVector reference, released to null by clears().
    */
   public static SafeVector holder;
   /**
    * Private, so only code inside Creature can set it; here it is only ever cleared.
    */
   private static Trigger marker;
   /**
    * A primitive long, so clears() resets it to 0L rather than null.
    */
   private static long savedTime;
   /**
    * Ragged byte tables: each row is a separate array and may differ in length. clears() nulls all
    * three outer arrays together.
    */
   private static byte[][] dataBlocks;
   private static byte[][] keyBlocks;
   private static byte[][] offsetTable;
   /**
    * Filled by initConstantTable and nulled by clears(); any indexed read after clears() and
    * before the next initConstantTable throws NullPointerException.
    */
   private static int[] constants48;

   // Fills the table of integer constants that the rest of the class reads by index.
   private static void initConstantTable() {
      // Allocating a fresh array replaces any earlier table, so calling this again rebuilds it in
      // full. The 175 slots cover indexes 0 through 174, and the statements below assign each of
      // them exactly once, so no entry keeps the default zero.
      constants48 = new int[175];
      // " ".length() is always 1 and "   ".length() is always 3. Shift binds tighter than XOR, so
      // the left parenthesized XOR is shifted first and the result is then XORed with the right
      // parenthesized pair.
      constants48[0] = (0x42 ^ 0x4d) << " ".length() ^ (0xa9 ^ 0x82);
      // Additive operators bind tighter than shift, and shift tighter than XOR. Inside the first
      // group, "120 + 74 - 100 + 33" is summed and then shifted; the whole sum "143 + 122 - 189 +
      // 113" is then XORed in as one operand.
      constants48[1] = (120 + 74 - 100 + 33 << " ".length() ^ 143 + 122 - 189 + 113)
            & ("   ".length() << (0xbb ^ 0xbe) ^ (0x8c ^ 0xaf) ^ -" ".length());
      // The parentheses make the shift count an expression of its own, which is evaluated before
      // the outer shift.
      constants48[2] = " ".length() << (" ".length() << " ".length());
      constants48[3] = "   ".length();
      constants48[4] = " ".length();
      constants48[5] = " ".length() << " ".length();
      constants48[6] = 0x4e ^ 0x4b;
      constants48[7] = "   ".length() << " ".length();
      constants48[8] = " ".length() << "   ".length();
      constants48[9] = (0x16 ^ 0x11) << " ".length() ^ (0 ^ 9);
      constants48[10] = 0x4f ^ 0x46;
      constants48[11] = ("   ".length() << "   ".length() ^ (0x77 ^ 0x6a)) << " ".length();
      constants48[12] = 0xa4 ^ 0xaf;
      constants48[13] = "   ".length() << (" ".length() << " ".length());
      constants48[14] = (0xed ^ 0xa4) << " ".length() ^ 89 + 72 - 112 + 110;
      constants48[15] = (0xa ^ 0xd) << " ".length();
      constants48[16] = 0x4b ^ 0x44;
      // Nested shift counts are evaluated from the innermost parentheses outward. Shift operators
      // associate left to right, so without these parentheses the expression would group
      // differently and give a different entry.
      constants48[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants48[18] = 113 + 118 - 147 + 67 ^ (0xd3 ^ 0x90) << " ".length();
      constants48[19] = (0x38 ^ 0x31) << " ".length();
      constants48[20] = 0x2f ^ 0x3c;
      constants48[21] = (0xb8 ^ 0xbd) << (" ".length() << " ".length());
      constants48[22] = 9 ^ 0x1c;
      constants48[23] = (87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length();
      constants48[24] = 0xd1 ^ 0xc6;
      constants48[25] = "   ".length() << "   ".length();
      constants48[26] = 0xde ^ 0xc7;
      constants48[27] = (0xa5 ^ 0xa8) << " ".length();
      constants48[28] = (0x82 ^ 0x9d) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29);
      constants48[29] = (0xc3 ^ 0xc4) << (" ".length() << " ".length());
      constants48[30] = (5 ^ 0x4c) << " ".length() ^ 53 + 121 - 153 + 122;
      constants48[31] = (0xa8 ^ 0xa7) << " ".length();
      constants48[32] = 0x98 ^ 0x87;
      constants48[33] = " ".length() << (2 + 171 - 97 + 99 ^ (0x2b ^ 0x7e) << " ".length());
      constants48[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x89 ^ 0xb8);
      // Two XOR/shift stages: the inner parenthesized value is built first, then shifted left once
      // more by the outer shift.
      constants48[35] = ((0xac ^ 0x8b) << " ".length() ^ (0x5f ^ 0)) << " ".length();
      constants48[36] = 2 ^ 0x21;
      constants48[37] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
      constants48[38] = 0x22 ^ 7;
      constants48[39] = (0x27 ^ 0x5a ^ (0x4a ^ 0x7d) << " ".length()) << " ".length();
      constants48[40] = (0xcf ^ 0xc6) << (" ".length() << " ".length()) ^ "   ".length();
      constants48[41] = ("   ".length() << " ".length() ^ "   ".length()) << "   ".length();
      constants48[42] = 0x8f ^ 0xa6;
      constants48[43] = (0x3b ^ 0x2e) << " ".length();
      constants48[44] = 0x55 ^ 0x7e;
      constants48[45] = (0x73 ^ 0x78) << (" ".length() << " ".length());
      constants48[46] = (0x4d ^ 0x68) << (" ".length() << " ".length()) ^ 163 + 82 - 214 + 154;
      constants48[47] = (0xdb ^ 0x9c ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants48[48] = 0x18 ^ 0x5d ^ (0x41 ^ 0x74) << " ".length();
      constants48[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants48[50] = 0x76 ^ 0x47;
      constants48[51] = (0x5d ^ 0x44) << " ".length();
      constants48[52] = 0x58 ^ 0x6b;
      constants48[53] = (0x5a ^ 0x57) << (" ".length() << " ".length());
      // Unary minus makes this entry negative. Entries 90 and 146 are negated as well, so callers
      // cannot assume every entry is non-negative.
      constants48[54] = -" ".length();
      constants48[55] = ((0x51 ^ 0x54) << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
      // Subtracting a negated operand, as in "- -(0x67 ^ 0x34)", is the same as adding it. The
      // four terms are combined left to right at additive precedence.
      constants48[56] = ((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78) - -(0x67 ^ 0x34) + (0x15 ^ 0x34);
      constants48[57] = ((0xa4 ^ 0x9f) << " ".length()) + (46 + 115 - 116 + 118) - ((0x70 ^ 0x3b) << " ".length())
            + ((0x26 ^ 0x2d) << (" ".length() << " ".length()));
      constants48[58] = 10 + 126 - 30 + 71;
      constants48[59] = (5 ^ 0x60) << " ".length();
      constants48[60] = ((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116) << (" ".length() << " ".length());
      constants48[61] = (0xca ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
      // The trailing shift applies to the whole four-term sum, because + and - bind tighter than
      // <<. Only the shift count is parenthesized.
      constants48[62] = 207 + 254 - 199 + 35 + (0x65 ^ 0x10) - -(0x1e ^ 0x73) + ((0x5f ^ 0x54) << (0x35 ^ 0x30))
            << (" ".length() << " ".length());
      constants48[63] = ((0x46 ^ 0xf) << " ".length() ^ 148 + 110 - 185 + 90) << " ".length();
      constants48[64] = (0x45 ^ 0x5e) << "   ".length() ^ 96 + 147 - 98 + 42;
      constants48[65] = (0x8e ^ 0x87) << "   ".length();
      constants48[66] = ((0x54 ^ 0x51) << "   ".length()) + ((0xa6 ^ 0x8b) << (" ".length() << " ".length()))
            - ((0x37 ^ 0x3c) << (" ".length() << " ".length())) + (0xb6 ^ 0x97);
      constants48[67] = (14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length();
      // The minus sign negates the XOR of the two shifted values inside the outer parentheses, not
      // just the first term.
      constants48[68] = ("   ".length() << " ".length() ^ (0x5e ^ 0x53))
            << (" ".length() << (" ".length() << " ".length()));
      constants48[69] = 45 << (" ".length() << " ".length());
      constants48[70] = 78 + 23 - -46 + 44;
      constants48[71] = (0xf3 ^ 0xaa) << " ".length();
      constants48[72] = (0x1f ^ 0x6c) + ((0x23 ^ 0x36) << (" ".length() << " ".length()))
            - ((0x81 ^ 0x94) << "   ".length()) + ((0xf4 ^ 0xbf) << " ".length());
      constants48[73] = 47 + 116 - -15 + 5;
      constants48[74] = (0x19 ^ 0x1e) + " ".length() - -(0x4a ^ 0x2d) + ((0xa5 ^ 0x80) << " ".length());
      constants48[75] = ((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0xf9 ^ 0xaa)) << (" ".length() << " ".length());
      constants48[76] = 3 << ("   ".length() << " ".length());
      constants48[77] = ((7 ^ 0x2c) << " ".length() ^ (0x23 ^ 0x14)) << " ".length();
      constants48[78] = ((0xd4 ^ 0xc3) << " ".length()) + ((0xf ^ 8) << " ".length()) - -(0x95 ^ 0xb7) + (0x6f ^ 0x20);
      constants48[79] = (0x3f ^ 0x28) << "   ".length();
      constants48[80] = (0x92 ^ 0xc7) << " ".length();
      constants48[81] = (0x40 ^ 0x15) + (9 + 36 - -67 + 17) - (0x45 ^ 0xe) + ((0x13 ^ 0x14) << "   ".length());
      constants48[82] = (0x4f ^ 0x7e) << (" ".length() << " ".length());
      constants48[83] = 161 + 26 - 128 + 138;
      constants48[84] = (0x75 ^ 0x28) << " ".length();
      constants48[85] = ((0x67 ^ 0x42) << (" ".length() << " ".length()))
            + ((0x21 ^ 0xc) << (" ".length() << " ".length())) - ((0x3d ^ 0x48) << " ".length()) + (0xff ^ 0xa0);
      constants48[86] = (0x35 ^ 0x2e ^ (0x77 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
      constants48[87] = 81 + 175 - 168 + 99;
      constants48[88] = 102 + 50 - 17 + 58;
      constants48[89] = ((0xcf ^ 0xc4) << (" ".length() << " ".length()) ^ (0xde ^ 0xa5)) << " ".length();
      // Both the value and the shift count are XOR expressions. Java uses only the low five bits
      // of an int shift count, so the count is taken modulo 32.
      constants48[90] = -((0xc8 ^ 0x8d) << " ".length() ^ (5 ^ 0x42) << " ".length());
      constants48[91] = (0x11 ^ 8) << " ".length() ^ (0x5b ^ 0xc);
      constants48[92] = (" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x32)) << " ".length();
      constants48[93] = 124 + 148 - 149 + 44;
      constants48[94] = (0xc6 ^ 0x81) << " ".length();
      constants48[95] = (0x8d ^ 0x9e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
      constants48[96] = (0x64 ^ 0x5b ^ "   ".length() << " ".length()) << " ".length();
      constants48[97] = 0x51 ^ 0x1e;
      constants48[98] = 221 + 155 - 269 + 122 ^ (0xce ^ 0x85) << " ".length();
      constants48[99] = 0x6d ^ 0x3c;
      constants48[100] = (0x34 ^ 0x73 ^ (0x1e ^ 0x33) << " ".length()) << (" ".length() << " ".length());
      constants48[101] = (0xc ^ 0x27) << " ".length();
      constants48[102] = (0xf ^ 0x5c ^ (0x55 ^ 0x5e) << "   ".length()) << "   ".length();
      constants48[103] = 0x7c ^ 0x2b;
      constants48[104] = (0x42 ^ 7) << " ".length();
      constants48[105] = 0x63 ^ 0x3a;
      constants48[106] = ((0x1b ^ 0xa) << "   ".length() ^ 116 + 61 - 18 + 6) << " ".length();
      constants48[107] = (0x20 ^ 0x7d) + (0xb0 ^ 0xa9) - ((0x36 ^ 0x3f) << (" ".length() << " ".length())) + (0x85 ^ 0xbc);
      constants48[108] = 0x62 ^ 0x2d ^ (0x56 ^ 0x53) << (" ".length() << " ".length());
      constants48[109] = ((0x3a ^ 0x75) << " ".length() ^ 41 + 112 - 57 + 93) << (" ".length() << " ".length());
      constants48[110] = ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + (99 + 148 - 221 + 123)
            - ((0x9e ^ 0xa1) << (" ".length() << " ".length())) + ((0x2b ^ 8) << (" ".length() << " ".length()));
      constants48[111] = 82 + 131 - 202 + 130;
      constants48[112] = (6 ^ 0x57) << " ".length();
      constants48[113] = (0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
      constants48[114] = 70 + 29 - 16 + 80;
      // The first operand sums the decimal literals before XOR, because + binds tighter than ^.
      // The right side is a shifted hex XOR.
      constants48[115] = (42 + 104 - 3 + 22 ^ (0x65 ^ 0x60) << (0x5f ^ 0x5a))
            << (0x5c ^ 0x45 ^ (9 ^ 0xe) << (" ".length() << " ".length()));
      constants48[116] = (0x2f ^ 0x1e) << (" ".length() << " ".length()) ^ 130 + 33 - -26 + 2;
      constants48[117] = (0xda ^ 0x83 ^ (0xa1 ^ 0xa6) << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants48[118] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xac ^ 0xbb)
            - (" ".length() << "   ".length()) + ((0x9c ^ 0xaf) << " ".length());
      constants48[119] = (2 ^ 0x33) << (" ".length() << " ".length()) ^ 7 + 28 - -147 + 3;
      constants48[120] = ((0x35 ^ 0x1a) << " ".length() ^ (0x38 ^ 5)) << " ".length();
      constants48[121] = (0x95 ^ 0xae) + ((0x6b ^ 0x78) << " ".length()) - -(0xae ^ 0xb8)
            + ("   ".length() << "   ".length());
      constants48[122] = 68 + 23 - 7 + 115;
      constants48[123] = (0x54 ^ 0x4d) << "   ".length();
      constants48[124] = ((0x29 ^ 0x1e) << " ".length()) + ((0x22 ^ 0x2b) << "   ".length()) - (0x48 ^ 0x6b)
            + ((0x54 ^ 0x4f) << " ".length());
      // All terms are int literals. Every partial sum here stays far below Integer.MAX_VALUE, so
      // the arithmetic does not wrap.
      constants48[125] = 83 + 85 - 150 + 185;
      constants48[126] = 47 + 119 - 86 + 79;
      constants48[127] = (0x93 ^ 0xb4) << (" ".length() << " ".length());
      constants48[128] = (0x86 ^ 0xb5) << (" ".length() << " ".length());
      constants48[129] = (28 + 129 - 27 + 51 ^ (0x23 ^ 0x7a) << " ".length())
            << (" ".length() << (" ".length() << " ".length()));
      constants48[130] = 0x6b ^ 6;
      constants48[131] = (0x5f ^ 0x62) << " ".length();
      constants48[132] = (0x1f ^ 0xa) << (" ".length() << " ".length());
      constants48[133] = 0x13 ^ 0x40;
      constants48[134] = ((0x1b ^ 0x2c) << (" ".length() << " ".length()) ^ 7 + 127 - 28 + 89)
            << (" ".length() << " ".length());
      constants48[135] = (0x1c ^ 0x4d ^ (0xb3 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
      constants48[136] = (0x40 ^ 0x39) + (0x1b ^ 0xe) - (0x95 ^ 0xba) + ((0x3b ^ 0x20) << " ".length());
      constants48[137] = (0x68 ^ 0x5b) + (0x36 ^ 0x75) - (" ".length() << " ".length()) + (0x9b ^ 0xbe);
      constants48[138] = (0xb3 ^ 0x8c) << " ".length();
      constants48[139] = (0x9d ^ 0x94) << (" ".length() << " ".length()) ^ (0xa ^ 0x57);
      constants48[140] = (0xb4 ^ 0x83) << " ".length();
      constants48[141] = (0x32 ^ 0x3f) << "   ".length();
      constants48[142] = (0x49 ^ 0x6e) + (0xf0 ^ 0x87) - (4 ^ 0x33) + ((0x41 ^ 0x60) << " ".length());
      constants48[143] = (0x16 ^ 0x7b) + ((0xb ^ 0) << (" ".length() << " ".length())) - (0xad ^ 0x96) + (0x65 ^ 0x28);
      constants48[144] = (0x21 ^ 0xa) << (" ".length() << " ".length());
      constants48[145] = (0x25 ^ 0x7e) << " ".length();
      constants48[146] = -(" ".length() << (" ".length() << " ".length()) ^ " ".length());
      constants48[147] = (0x97 ^ 0x9c ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants48[148] = (0x50 ^ 0x65) + (105 + 92 - 68 + 6)
            - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x77 ^ 0x56);
      constants48[149] = (234 + 112 - 268 + 173 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
      constants48[150] = ((0x77 ^ 0x58) << (" ".length() << " ".length())) + (55 + 104 - 35 + 41) - (103 + 90 - 188 + 148)
            + (0x59 ^ 0x5e);
      constants48[151] = ((0xa6 ^ 0x87) << " ".length() ^ (0xec ^ 0xa3))
            << (" ".length() << (" ".length() << " ".length()));
      constants48[152] = 0 + 178 - 127 + 168;
      constants48[153] = ((0x73 ^ 0x5a) << " ".length()) + ((0x28 ^ 0x39) << " ".length()) - -(30 + 34 - -160 + 0)
            + (0x6b ^ 0x1e);
      // The final << " ".length() shifts the entire additive expression that precedes it,
      // including the trailing hex XOR term, since shift has lower precedence than + and -.
      constants48[154] = 52 + 74 - 101 + 124 + ((0x70 ^ 0x5f) << " ".length()) - (0xce ^ 0xb3) + (0x6f ^ 0) << " ".length();
      constants48[155] = 116 + 155 - -182 + 6;
      constants48[156] = 14692203 + 16277856 - 27101127 + 12908283;
      constants48[157] = 142 + 82 - 213 + 236 << (" ".length() << " ".length());
      constants48[158] = (0xe5 ^ 0xa8) + ((0x5b ^ 0xe) << " ".length()) - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120)
            << " ".length();
      constants48[159] = 450 + 163 - 588 + 516 << " ".length();
      // The shift count is itself nested two levels deep, and the left operand includes a term
      // that is shifted separately inside its own parentheses.
      constants48[160] = 32 + 48 - 25 + 94 + (21 + 104 - 86 + 156) - (40 + 69 - -146 + 88)
            + (16 + 112 - 43 + 50 << " ".length()) << (" ".length() << " ".length());
      constants48[161] = (0xac ^ 0x81) + (0x94 ^ 0x89) - -(0x9a ^ 0x82) + (9 ^ 0x26) << " ".length();
      constants48[162] = (0xd8 ^ 0xa5) << "   ".length();
      constants48[163] = 852 + 703 - 1359 + 803;
      constants48[164] = 120 + 98 - 207 + 118 + (337 + 146 - 237 + 103) - (0xb7 ^ 0x88)
            + ((0x4f ^ 0x5a) << (" ".length() << " ".length())) << " ".length();
      constants48[165] = 37 + 252 - -269 + 143 + (74 + 147 - 165 + 193) - (364 + 683 - 110 + 4)
            + (228 + 155 - 249 + 117 << (" ".length() << " ".length()));
      constants48[166] = (0x29 ^ 0x34) + (0x94 ^ 0x9d) - -(0x51 ^ 0x4d) + (251 + 367 - 393 + 216) << " ".length();
      constants48[167] = 810 + 399 - 297 + 59 + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829)
            + (358 + 120 - 354 + 369 << " ".length());
      constants48[168] = (0x3d ^ 0x78) + (0x83 ^ 0x94) - ((0x4a ^ 0x43) << (" ".length() << " ".length())) + (0x1a ^ 0x5d)
            << "   ".length();
      // The shift count is three levels of nested one-bit shifts, evaluated innermost first, and
      // it is applied to the whole four-term sum.
      constants48[169] = (0x48 ^ 0x53) + (0x58 ^ 0xf) - -(0xdc ^ 0x96) + (0x15 ^ 0x56)
            << (" ".length() << (" ".length() << (" ".length() << " ".length())));
      // Plain decimal arithmetic evaluated left to right; no partial result nears the int limit.
      constants48[170] = 4825 + 25368 - 27781 + 30611;
      // Seven-digit terms; the partial sums stay well inside int range, so no overflow occurs.
      constants48[171] = 2886844 + 7081091 - 6176084 + 3651960;
      constants48[172] = (0x13 ^ 0x56) << " ".length() ^ 113 + 38 - 31 + 57;
      constants48[173] = 0xde ^ 0xc7 ^ (0x5e ^ 0x61) << " ".length();
      constants48[174] = (0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (8 ^ 0x11);
   }

   /**
    * Each predicate below wraps a single comparison operator with no side effects. For example,
    * isEqual4(3, 3) is true and isEqual4(3, 4) is false.
    */
   private static boolean isEqual4(int left, int right) {
      return left == right;
   }

   /**
    * Inclusive bound: isAtLeast2(5, 5) is true, while isGreaterThan(5, 5) below is false.
    */
   private static boolean isAtLeast2(int left, int right) {
      return left >= right;
   }

   private static boolean isLessThan(int left, int right) {
      return left < right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreaterThan(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull43(Object value) {
      return value != null;
   }

   /**
    * Compares references, not contents: two distinct objects with equal fields give false. Two
    * nulls give true.
    */
   private static boolean isSame(Object left, Object right) {
      return left == right;
   }

   /**
    * isNull and isNotNull43 are exact complements for every argument.
    */
   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Exact complement of isZero43: for any int, exactly one of the two returns true.
    */
   private static boolean isNonZero41(int value) {
      return value != 0;
   }

   private static boolean isZero43(int value) {
      return value == 0;
   }

   /**
    * isNonNegative and isNegative split every int at zero, with zero counted as non-negative.
    * isNotPositive and isPositive below split it the same way, with zero on the not-positive side.
    */
   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Compares with < and == instead of subtracting. left - right could overflow for operands far
    * apart, and casting that difference to int would drop its high bits. Example: compareLongs(3,
    * 5) returns -1, (5, 5) returns 0, and (Long.MAX_VALUE, -1) returns 1.
    */
   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Same body as compareLongs, so for every pair of longs the two methods return the same -1, 0
    * or 1.
    */
   private static int compareLongPair(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Resets all nine static fields. Each assignment is independent, so their order has no effect.
    * Afterwards every reference field is null and savedTime is 0, and initConstantTable must run
    * again before constants48 is indexed.
    */
   public static void clears() {
      sprites3 = null;
      defaultFrame = null;
      holder = null;
      marker = null;
      savedTime = 0L;
      dataBlocks = null;
      keyBlocks = null;
      offsetTable = null;
      constants48 = null;
   }
}
