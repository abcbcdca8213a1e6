/*
 * Actor holds only static state for a game entity type: sprite sheets, a shared configuration
 * object, a shared element vector, a private collider, an elapsed-time counter, three
 * two-dimensional byte tables and a table of 175 int values. initConstants fills the int table,
 * and it must run before any slot of constants38 is read. The many one-line private helpers each
 * wrap a single comparison or null check, so callers can express conditions as method calls.
 * clears sets every static field back to null or zero, and callers that read the fields afterwards
 * must cope with those empty values.
 */
package game5;

/**
 * Declared final, so no subclass can change its behaviour. Every member shown is static, so it is
 * used through the class, and an Actor instance adds nothing beyond what Entity2 provides.
 */
public final class Actor extends Entity2
{
  /**
   * Public and mutable, so any code can replace the whole array. It is null after clears until
   * something assigns it again.
   */
  public static SpriteSheet[] sheets;
  
  /**
   * Public shared configuration reference. It is nulled by clears, so readers must check for null
   * after a reset.
   */
  public static Actor2 config;
  
  /**
   * Public static vector shared by every user of the class. clears drops the reference but does
   * not empty the vector, so code that still holds the old vector keeps its contents.
   */
  public static SyncVector elements;
  
  /**
   * Private collider reference. No method shown assigns it, and clears only nulls it.
   */
  private static Collider handle;
  
  /**
   * Long counter that clears resets to 0L rather than null, because it is a primitive.
   */
  private static long elapsed;
  
  /**
   * Two-dimensional byte tables. clears nulls all three, so any reader must handle a null outer
   * array.
   */
  private static byte[][] byteTableA;
  
  private static byte[][] byteTableB;
  
  private static byte[][] byteTableC;
  
  /**
   * Null until initConstants runs. After that it holds 175 slots, indexed 0 to 174. An index
   * outside that range throws ArrayIndexOutOfBoundsException.
   */
  private static int[] constants38;
  
  /**
   * Allocates a fresh array on each call, so a second call discards any earlier array and its
   * contents. Each slot is assigned exactly once and does not depend on any other slot, so the
   * order of the statements does not affect the result.
   */
  private static void initConstants()
  {
    constants38 = new int[175];
    // These expressions call String.length() on literals, so they are evaluated at run time rather
    // than folded by the compiler. Java precedence decides the grouping here: + and - bind tighter
    // than << and >>, which bind tighter than &, which binds tighter than ^. So a << b ^ c shifts
    // a first and then XORs the result with c.
    constants38[0] = ((0x42 ^ 0x4D) << " ".length() ^ (0xA9 ^ 0x82));
    // The & joins two parenthesized groups. In the right group, ^ -x negates the length call
    // before the XOR, because unary minus binds tighter than any binary operator.
    constants38[1] = (((74 + 120 - 100 + 33 << " ".length() ^ 122 + 143 - 189 + 113) & ("   ".length() << (0xBB ^ 0xBE) ^ (0x8C ^ 0xAF) ^ -" ".length())));
    constants38[2] = (" ".length() << " ".length() << " ".length());
    constants38[3] = ("   ".length());
    constants38[4] = (" ".length());
    constants38[5] = (" ".length() << " ".length());
    constants38[6] = (0x4E ^ 0x4B);
    constants38[7] = ("   ".length() << " ".length());
    constants38[8] = (" ".length() << "   ".length());
    constants38[9] = ((0x16 ^ 0x11) << " ".length() ^ (0 ^ 0x9));
    constants38[10] = (0x4F ^ 0x46);
    constants38[11] = (("   ".length() << "   ".length() ^ (0x77 ^ 0x6A)) << " ".length());
    constants38[12] = (0xA4 ^ 0xAF);
    constants38[13] = ("   ".length() << " ".length() << " ".length());
    constants38[14] = ((0xED ^ 0xA4) << " ".length() ^ 89 + 72 - 112 + 110);
    constants38[15] = ((0xA ^ 0xD) << " ".length());
    constants38[16] = (0x4B ^ 0x44);
    constants38[17] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
    constants38[18] = (113 + 118 - 147 + 67 ^ (0xD3 ^ 0x90) << " ".length());
    constants38[19] = ((0x38 ^ 0x31) << " ".length());
    constants38[20] = (0x2F ^ 0x3C);
    constants38[21] = ((0xB8 ^ 0xBD) << " ".length() << " ".length());
    constants38[22] = (0x9 ^ 0x1C);
    constants38[23] = ((87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length());
    constants38[24] = (0xD1 ^ 0xC6);
    constants38[25] = ("   ".length() << "   ".length());
    constants38[26] = (0xDE ^ 0xC7);
    constants38[27] = ((0xA5 ^ 0xA8) << " ".length());
    constants38[28] = ((0x82 ^ 0x9D) << " ".length() << " ".length() ^ (0x4E ^ 0x29));
    constants38[29] = ((0xC3 ^ 0xC4) << " ".length() << " ".length());
    constants38[30] = ((0x5 ^ 0x4C) << " ".length() ^ 53 + 121 - 153 + 122);
    constants38[31] = ((0xA8 ^ 0xA7) << " ".length());
    constants38[32] = (0x98 ^ 0x87);
    // The shift distance is itself an expression. Java uses only the low five bits of an int shift
    // distance, so any distance above 31 wraps around.
    constants38[33] = (" ".length() << (2 + 171 - 97 + 99 ^ (0x2B ^ 0x7E) << " ".length()));
    constants38[34] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x89 ^ 0xB8));
    constants38[35] = (((0xAC ^ 0x8B) << " ".length() ^ (0x5F ^ 0x0)) << " ".length());
    constants38[36] = (0x2 ^ 0x21);
    constants38[37] = ((0x12 ^ 0x1B) << " ".length() << " ".length());
    constants38[38] = (0x22 ^ 0x7);
    constants38[39] = ((0x27 ^ 0x5A ^ (0x4A ^ 0x7D) << " ".length()) << " ".length());
    constants38[40] = ((0xCF ^ 0xC6) << " ".length() << " ".length() ^ "   ".length());
    constants38[41] = (("   ".length() << " ".length() ^ "   ".length()) << "   ".length());
    constants38[42] = (0x8F ^ 0xA6);
    constants38[43] = ((0x3B ^ 0x2E) << " ".length());
    constants38[44] = (0x55 ^ 0x7E);
    constants38[45] = ((0x73 ^ 0x78) << " ".length() << " ".length());
    constants38[46] = (((0x4D ^ 0x68) << " ".length() << " ".length()) ^ 163 + 82 - 214 + 154);
    constants38[47] = (((0xDB ^ 0x9C) ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()))) << " ".length());
    constants38[48] = ((0x18 ^ 0x5D) ^ (0x41 ^ 0x74) << " ".length());
    constants38[49] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
    constants38[50] = (0x76 ^ 0x47);
    constants38[51] = ((0x5D ^ 0x44) << " ".length());
    constants38[52] = (0x58 ^ 0x6B);
    constants38[53] = ((0x5A ^ 0x57) << " ".length() << " ".length());
    // A unary minus on a length call, so this slot holds the negated length rather than a shift or
    // XOR result.
    constants38[54] = (-" ".length());
    constants38[55] = (((0x51 ^ 0x54) << " ".length() << " ".length() ^ " ".length()) << "   ".length());
    // The - -( ... ) form subtracts a negated value, which adds it. The whole sum is built before
    // it is stored, because this line has no shift after the additions.
    constants38[56] = (((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78) - -(0x67 ^ 0x34) +  (0x15 ^ 0x34));
    constants38[57] = (((0xA4 ^ 0x9F) << " ".length()) + (46 + 115 - 116 + 118) - ((0x70 ^ 0x3B) << " ".length()) +  ((0x26 ^ 0x2D) << " ".length() << " ".length()));
    constants38[58] = (10 + 126 - 30 + 71);
    constants38[59] = ((0x5 ^ 0x60) << " ".length());
    constants38[60] = (((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116) << " ".length() << " ".length());
    constants38[61] = ((0xCA ^ 0xB7) << (" ".length() << (" ".length() << " ".length())));
    constants38[62] = ((207 + 254 - 199 + 35) + (0x65 ^ 0x10) - -(0x1E ^ 0x73) + ((0x5F ^ 0x54) << (0x35 ^ 0x30)) << " ".length() << " ".length());
    constants38[63] = (((0x46 ^ 0xF) << " ".length() ^ 148 + 110 -  185 + 90) << " ".length());
    constants38[64] = ((0x45 ^ 0x5E) << "   ".length() ^ 96 + 147 - 98 + 42);
    constants38[65] = ((0x8E ^ 0x87) << "   ".length());
    constants38[66] = (((0x54 ^ 0x51) << "   ".length()) + ((0xA6 ^ 0x8B) << " ".length() << " ".length()) - ((0x37 ^ 0x3C) << " ".length() << " ".length()) +  (0xB6 ^ 0x97));
    constants38[67] = ((14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length());
    constants38[68] = (("   ".length() << " ".length() ^ (0x5E ^ 0x53)) << (" ".length() << (" ".length() << " ".length())));
    constants38[69] = ((0x48 ^ 0x65) << " ".length() << " ".length());
    constants38[70] = ((78 + 23) - -46 + 44);
    constants38[71] = ((0xF3 ^ 0xAA) << " ".length());
    constants38[72] = ((0x1F ^ 0x6C) + ((0x23 ^ 0x36) << " ".length() << " ".length()) - ((0x81 ^ 0x94) << "   ".length()) +  ((0xF4 ^ 0xBF) << " ".length()));
    constants38[73] = (47 + 116 - -15 + 5);
    constants38[74] = (((0x19 ^ 0x1E) + " ".length() - -(0x4A ^ 0x2D)) + ((0xA5 ^ 0x80) << " ".length()));
    constants38[75] = (((0x8C ^ 0x93) << " ".length() << " ".length() ^ (0xF9 ^ 0xAA)) << " ".length() << " ".length());
    constants38[76] = ("   ".length() << ("   ".length() << " ".length()));
    constants38[77] = (((0x7 ^ 0x2C) << " ".length() ^ (0x23 ^ 0x14)) << " ".length());
    constants38[78] = (((0xD4 ^ 0xC3) << " ".length()) + ((0xF ^ 0x8) << " ".length()) - -(0x95 ^ 0xB7) + ((0x6F ^ 0x20)));
    constants38[79] = ((0x3F ^ 0x28) << "   ".length());
    constants38[80] = ((0x92 ^ 0xC7) << " ".length());
    constants38[81] = ((0x40 ^ 0x15) + (9 + 36 - -67 + 17) - (0x45 ^ 0xE) + ((0x13 ^ 0x14) << "   ".length()));
    constants38[82] = ((0x4F ^ 0x7E) << " ".length() << " ".length());
    constants38[83] = (161 + 26 - 128 + 138);
    constants38[84] = ((0x75 ^ 0x28) << " ".length());
    constants38[85] = (((0x67 ^ 0x42) << " ".length() << " ".length()) + ((0x21 ^ 0xC) << " ".length() << " ".length()) - ((0x3D ^ 0x48) << " ".length()) +  (0xFF ^ 0xA0));
    constants38[86] = ((0x35 ^ 0x2E ^ (0x77 ^ 0x66) << " ".length() << " ".length()) << " ".length());
    constants38[87] = (81 + 175 - 168 + 99);
    constants38[88] = (102 + 50 - 17 + 58);
    constants38[89] = (((0xCF ^ 0xC4) << " ".length() << " ".length() ^ (0xDE ^ 0xA5)) << " ".length());
    // The leading minus applies to the whole parenthesized XOR, not only to its first operand.
    constants38[90] = (-((0xC8 ^ 0x8D) << " ".length() ^ (0x5 ^ 0x42) << " ".length()));
    constants38[91] = ((0x11 ^ 0x8) << " ".length() ^ (0x5B ^ 0xC));
    constants38[92] = ((" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x32)) << " ".length());
    constants38[93] = (124 + 148 - 149 + 44);
    constants38[94] = ((0xC6 ^ 0x81) << " ".length());
    constants38[95] = ((0x8D ^ 0x9E ^ " ".length() << "   ".length()) << " ".length() << " ".length());
    constants38[96] = ((0x64 ^ 0x5B ^ "   ".length() << " ".length()) << " ".length());
    constants38[97] = (0x51 ^ 0x1E);
    constants38[98] = (221 + 155 - 269 + 122 ^ (0xCE ^ 0x85) << " ".length());
    constants38[99] = (0x6D ^ 0x3C);
    constants38[100] = ((0x34 ^ 0x73 ^ (0x1E ^ 0x33) << " ".length()) << " ".length() << " ".length());
    constants38[101] = ((0xC ^ 0x27) << " ".length());
    constants38[102] = ((0xF ^ 0x5C ^ (0x55 ^ 0x5E) << "   ".length()) << "   ".length());
    constants38[103] = (0x7C ^ 0x2B);
    constants38[104] = ((0x42 ^ 0x7) << " ".length());
    constants38[105] = (0x63 ^ 0x3A);
    constants38[106] = (((0x1B ^ 0xA) << "   ".length() ^ 116 + 61 - 18 + 6) << " ".length());
    constants38[107] = ((0x20 ^ 0x7D) + (0xB0 ^ 0xA9) - ((0x36 ^ 0x3F) << " ".length() << " ".length()) + (0x85 ^ 0xBC));
    constants38[108] = ((0x62 ^ 0x2D ^ (0x56 ^ 0x53) << " ".length() << " ".length()));
    constants38[109] = (((0x3A ^ 0x75) << " ".length() ^ 41 + 112 - 57 + 93) << " ".length() << " ".length());
    constants38[110] = (((0xDB ^ 0xC4) << " ".length() << " ".length()) + (99 + 148 - 221 + 123) - ((0x9E ^ 0xA1) << " ".length() << " ".length()) +  ((0x2B ^ 0x8) << " ".length() << " ".length()));
    constants38[111] = (82 + 131 - 202 + 130);
    constants38[112] = ((0x6 ^ 0x57) << " ".length());
    constants38[113] = ((0x17 ^ 0x1E) << (" ".length() << (" ".length() << " ".length())));
    constants38[114] = (70 + 29 - 16 + 80);
    // Both the value and the shift distance are nested expressions. The distance is masked to five
    // bits like every int shift.
    constants38[115] = ((42 + 104 - 3 + 22 ^ (0x65 ^ 0x60) << (0x5F ^ 0x5A)) << (0x5C ^ 0x45 ^ (0x9 ^ 0xE) << " ".length() << " ".length()));
    constants38[116] = (((0x2F ^ 0x1E) << " ".length() << " ".length() ^ 130 + 33 - -26 + 2));
    constants38[117] = ((0xDA ^ 0x83 ^ (0xA1 ^ 0xA6) << (" ".length() << (" ".length() << " ".length()))) << " ".length() << " ".length());
    constants38[118] = ((("   ".length()) << (" ".length() << (" ".length() << " ".length()))) + (0xAC ^ 0xBB) - (" ".length() << "   ".length()) +  ((0x9C ^ 0xAF) << " ".length()));
    constants38[119] = ((2 ^ 0x33) << " ".length() << " ".length() ^ 7 + 28 -  -147 + 3);
    constants38[120] = ((((0x35 ^ 0x1A) << " ".length() ^ (0x38 ^ 0x5))) << " ".length());
    constants38[121] = (((0x95 ^ 0xAE) + ((0x6B ^ 0x78) << " ".length()) - -(0xAE ^ 0xB8) + ((("   ".length() << "   ".length())))));
    constants38[122] = (68 + 23 - 7 + 115);
    constants38[123] = ((0x54 ^ 0x4D) << "   ".length());
    constants38[124] = (((0x29 ^ 0x1E) << " ".length()) + ((0x22 ^ 0x2B) << "   ".length()) - ((0x48 ^ 0x6B)) +  ((0x54 ^ 0x4F) << " ".length()));
    constants38[125] = (83 + 85 - 150 + 185);
    constants38[126] = (47 + 119 - 86 + 79);
    constants38[127] = ((0x93 ^ 0xB4) << " ".length() << " ".length());
    constants38[128] = ((0x86 ^ 0xB5) << " ".length() << " ".length());
    constants38[129] = ((28 + 129 - 27 + 51 ^ (0x23 ^ 0x7A) << " ".length()) << (" ".length() << (" ".length() << " ".length())));
    constants38[130] = (0x6B ^ 0x6);
    constants38[131] = ((0x5F ^ 0x62) << " ".length());
    constants38[132] = ((0x1F ^ 0xA) << " ".length() << " ".length());
    constants38[133] = (0x13 ^ 0x40);
    constants38[134] = (((0x1B ^ 0x2C) << " ".length() << " ".length() ^ 7 + 127 - 28 + 89) << " ".length() << " ".length());
    constants38[135] = ((0x1C ^ 0x4D ^ (0xB3 ^ 0x90) << " ".length()) << " ".length() << " ".length());
    constants38[136] = ((0x40 ^ 0x39) + (0x1B ^ 0xE) - ((0x95 ^ 0xBA)) +  ((0x3B ^ 0x20) << " ".length()));
    constants38[137] = ((0x68 ^ 0x5B) + (0x36 ^ 0x75) - (" ".length() << " ".length()) +  (0x9B ^ 0xBE));
    constants38[138] = ((0xB3 ^ 0x8C) << " ".length());
    constants38[139] = (((0x9D ^ 0x94) << " ".length() << " ".length() ^ (0xA ^ 0x57)));
    constants38[140] = ((0xB4 ^ 0x83) << " ".length());
    constants38[141] = ((0x32 ^ 0x3F) << "   ".length());
    constants38[142] = ((0x49 ^ 0x6E) + (0xF0 ^ 0x87) - ((0x4 ^ 0x33)) +  ((0x41 ^ 0x60) << " ".length()));
    constants38[143] = ((0x16 ^ 0x7B) + ((0xB ^ 0x0) << " ".length() << " ".length()) - (0xAD ^ 0x96) +  (0x65 ^ 0x28));
    constants38[144] = ((0x21 ^ 0xA) << " ".length() << " ".length());
    constants38[145] = ((0x25 ^ 0x7E) << " ".length());
    constants38[146] = (-(" ".length() << " ".length() << " ".length() ^ " ".length()));
    constants38[147] = (((0x97 ^ 0x9C ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length() << " ".length()));
    constants38[148] = (((0x50 ^ 0x65) + (105 + 92 - 68 + 6) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) +  (0x77 ^ 0x56)));
    // The closing << " ".length() sits outside the inner parentheses, so it shifts the result of
    // the whole XOR. Because the assignment binds loosest, the shift still completes before the
    // slot is stored.
    constants38[149] = ((234 + 112 - 268 + 173) ^ (0x8E ^ 0xA9) << " ".length() << " ".length()) << " ".length();
    constants38[150] = (((0x77 ^ 0x58) << " ".length() << " ".length()) + (55 + 104 - 35 + 41) - ((103 + 90 - 188 + 148)) + (0x59 ^ 0x5E));
    constants38[151] = (((0xA6 ^ 0x87) << " ".length() ^ (0xEC ^ 0xA3))) << (" ".length() << (" ".length() << " ".length()));




    constants38[152] = (0 + 178 - 127 + 168);
    constants38[153] = (((0x73 ^ 0x5A) << " ".length()) + ((0x28 ^ 0x39) << " ".length()) - -(30 + 34 - -160 + 0) +  (0x6B ^ 0x1E));
    constants38[154] = (((52 + 74 - 101 + 124) + ((0x70 ^ 0x5F) << " ".length()) - ((0xCE ^ 0xB3)) +  (0x6F ^ 0x0)) << " ".length());
    constants38[155] = (116 + 155 - -182 + 6);
    // Pure integer literals with no length calls, so the compiler can fold this line into a single
    // constant. Arithmetic on int values wraps silently if a sum ever exceeds the int range.
    constants38[156] = (14692203 + 16277856 - 27101127 + 12908283);
    // Shifts bind looser than + and -, so the whole four-term sum is shifted twice, not just its
    // last term.
    constants38[157] = (142 + 82 - 213 + 236 << " ".length() << " ".length());
    constants38[158] = ((0xE5 ^ 0xA8) + ((0x5B ^ 0xE) << " ".length()) - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120) << " ".length());
    constants38[159] = ((450 + 163 - 588 + 516) << " ".length());
    // The two trailing shifts apply to the full sum of the four parenthesized groups, because
    // additive operators are applied first.
    constants38[160] = ((32 + 48 - 25 + 94) + (21 + 104 - 86 + 156) - ((40 + 69 - -146 + 88)) +  (16 + 112 - 43 + 50 << " ".length()) << " ".length() << " ".length());
    constants38[161] = ((0xAC ^ 0x81) + (0x94 ^ 0x89) - -(0x9A ^ 0x82) +  (9 ^ 0x26) << " ".length());
    constants38[162] = ((0xD8 ^ 0xA5) << "   ".length());
    constants38[163] = (852 + 703 - 1359 + 803);
    constants38[164] = ((120 + 98 - 207 + 118 + (337 + 146 - 237 + 103)) - ((0xB7 ^ 0x88)) +  ((0x4F ^ 0x5A) << " ".length() << " ".length()) << " ".length());
    constants38[165] = ((37 + 252 - -269 + 143 + (74 + 147 - 165 + 193)) - ((364 + 683 - 110 + 4)) +  (228 + 155 - 249 + 117 << " ".length() << " ".length()));
    constants38[166] = (((0x29 ^ 0x34) + (0x94 ^ 0x9D) - -(0x51 ^ 0x4D) +  (251 + 367 - 393 + 216) << " ".length()));
    constants38[167] = ((810 + 399 - 297 + 59 + (75 + 132 - 102 + 138)) - ((201 + 75 - -80 + 829)) +  (358 + 120 - 354 + 369 << " ".length()));
    constants38[168] = ((0x3D ^ 0x78) + (0x83 ^ 0x94) - ((0x4A ^ 0x43) << " ".length() << " ".length()) +  (0x1A ^ 0x5D) << "   ".length());
    constants38[169] = ((0x48 ^ 0x53) + (0x58 ^ 0xF) - -(0xDC ^ 0x96) +  (0x15 ^ 0x56) << (" ".length() << (" ".length() << (" ".length() << " ".length()))));
    constants38[170] = (4825 + 25368 - 27781 + 30611);
    constants38[171] = (2886844 + 7081091 - 6176084 + 3651960);
    constants38[172] = ((0x13 ^ 0x56) << " ".length() ^ 113 + 38 - 31 + 57);
    constants38[173] = (0xDE ^ 0xC7 ^ (0x5E ^ 0x61) << " ".length());
    // This is the last slot, index 174, matching the 175-slot allocation above. A new slot
    // requires enlarging the array size too.
    constants38[174] = ((0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (0x8 ^ 0x11));
  }
  
  /**
   * Compares primitive int values with ==, so there is no boxing and no equals call involved.
   */
  private static boolean isEqual3(int paramInt1, int paramInt2) {
    return paramInt1 == paramInt2;
  }
  
  private static boolean isGreaterOrEqual(int paramInt1, int paramInt2) {
    return paramInt1 >= paramInt2;
  }
  
  private static boolean isLess(int paramInt1, int paramInt2) {
    return paramInt1 < paramInt2;
  }
  
  private static boolean isLessOrEqual(int paramInt1, int paramInt2) {
    return paramInt1 <= paramInt2;
  }
  
  private static boolean isGreater(int paramInt1, int paramInt2) {
    return paramInt1 > paramInt2;
  }
  
  /**
   * True for any non-null reference. isNull below is its exact negation.
   */
  private static boolean isNotNull34(Object paramObject) {
    return paramObject != null;
  }
  
  /**
   * Compares identity with ==, not equals(), so two distinct but equal objects give false.
   */
  private static boolean isSameRef(Object paramObject1, Object paramObject2) {
    return paramObject1 == paramObject2;
  }
  
  private static boolean isNull(Object paramObject) {
    return paramObject == null;
  }
  
  /**
   * isNonZero and isZero are complements for every int input, including negative ones.
   */
  private static boolean isNonZero(int paramInt) {
    return paramInt != 0;
  }
  
  private static boolean isZero(int paramInt) {
    return paramInt == 0;
  }
  
  /**
   * Zero counts as non-negative here and as non-positive in isNonPositive. Only isPositive and
   * isNegative exclude zero.
   */
  private static boolean isNonNegative(int paramInt) {
    return paramInt >= 0;
  }
  
  private static boolean isNegative(int paramInt) {
    return paramInt < 0;
  }
  
  private static boolean isNonPositive(int paramInt) {
    return paramInt <= 0;
  }
  
  private static boolean isPositive(int paramInt) {
    return paramInt > 0;
  }
  
  private static boolean isNotEqual(int paramInt1, int paramInt2) {
    return paramInt1 != paramInt2;
  }
  
  /**
   * Returns -1, 0 or 1 by checking less-than first, then equality. For example, compareLongs(3, 7)
   * gives -1, compareLongs(7, 7) gives 0, and compareLongs(9, 7) gives 1. No subtraction is used,
   * so very large or very small longs cannot overflow into the wrong sign.
   */
  private static int compareLongs(long paramLong1, long paramLong2) {
    return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
  }
  
  /**
   * Its body is identical to compareLongs, so both give the same result for every pair of inputs.
   */
  private static int compareLongsAlt(long paramLong1, long paramLong2) {
    return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
  }
  
  /**
   * Resets all nine static fields in one pass. After this call, constants38 is null, so
   * initConstants must run again before any slot is read, or a NullPointerException follows. The
   * public fields also become null for every caller at once.
   */
  public static void clears() {
    sheets = null;
    config = null;
    elements = null;
    handle = null;
    // elapsed is a primitive long, so it is reset to zero rather than nulled.
    elapsed = 0L;
    byteTableA = null;
    byteTableB = null;
    byteTableC = null;
    // Nulling the table here is why initConstants has to be called again after each reset.
    constants38 = null;
  }
}
