/*
 * Keeps a static table of computed ints. cinitclone uses it to fill a byte pattern, an int value
 * table and an int size table, taking every length, index and stored value from that table. The
 * static block registers the class with Static.regClass(0) and then runs cinitclone, which has to
 * fill the table first. Each instance also reads the table for its buffer length, so instances can
 * only be created while constants is non-null.
 */
package game4;

public final class LookupTables {
   /**
    * constants[3] is "   ".length() = 3, so every instance gets three zeroed ints.
    */
   public int[] buffer = new int[constants[3]];
   private static int[] constants;

   /**
    * Builds 39 entries. Many of them appear below both as an index and as a stored value, so
    * changing one moves a slot and a value together.
    */
   private static void initConstants() {
      constants = new int[39];
      // 0x9c ^ 0x85 = 25, used as the pattern array length.
      constants[0] = 0x9c ^ 0x85;
      constants[1] = " ".length();
      constants[2] = " ".length() << " ".length();
      constants[3] = "   ".length();
      constants[4] = 0xd5 ^ 0xa6 ^ (0x2a ^ 0x11) << " ".length();
      constants[5] = "   ".length() << " ".length();
      constants[6] = 34 + 159 - 182 + 152 ^ (0xb ^ 0x22) << (" ".length() << " ".length());
      constants[7] = 0xca ^ 0xc3;
      constants[8] = (0x4c ^ 0x1f ^ (0x17 ^ 0x3c) << " ".length()) << " ".length();
      constants[9] = 0x41 ^ 0x4a;
      constants[10] = 125 + 83 - 201 + 140 ^ (0xd1 ^ 0x9e) << " ".length();
      constants[11] = ((0x85 ^ 0x96) << "   ".length() ^ 87 + 115 - 87 + 44) << " ".length();
      constants[12] = 11 + 142 - 70 + 76 ^ (5 ^ 0xc) << (" ".length() << (" ".length() << " ".length()));
      constants[13] = 122 + 146 - 130 + 13 ^ (0x4a ^ 9) << " ".length();
      constants[14] = ((0x1b ^ 0x26) << " ".length() ^ (3 ^ 0x70)) << " ".length();
      constants[15] = 0x7c ^ 0x6f;
      constants[16] = 0xd5 ^ 0xc6 ^ "   ".length() << " ".length();
      constants[17] = (0xb8 ^ 0xb3) << " ".length();
      constants[18] = 0x55 ^ 0x30 ^ (0x28 ^ 0x11) << " ".length();
      constants[19] = 0x65 ^ 0x40;
      constants[20] = (0x2b ^ 0x3a ^ (0x28 ^ 0x2f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[21] = " ".length() << (" ".length() << " ".length());
      constants[22] = (0x13 ^ 0x2e) << (" ".length() << " ".length()) ^ 186 + 48 - 64 + 21;
      constants[23] = 0x3d ^ 0x54;
      constants[24] = ("   ".length() << (0xbe ^ 0xbb)) + ((0x60 ^ 0x7d) << (" ".length() << " ".length())) - (0x78 ^ 0x23)
            + ("   ".length() << " ".length());
      constants[25] = ((0x3e ^ 5) << " ".length() ^ (0x1c ^ 0x2d)) << " ".length();
      constants[26] = " ".length() << "   ".length();
      constants[27] = 74 + 161 - 132 + 62;
      constants[28] = 99 + 136 - 212 + 172;
      constants[29] = 185 + 134 - 188 + 86;
      constants[30] = ((0x70 ^ 0x55) << " ".length() ^ (0x7e ^ 0x29)) << "   ".length();
      constants[31] = "   ".length() << (" ".length() << " ".length());
      constants[32] = 247 + 115 - 208 + 101;
      constants[33] = 118 + 14 - -17 + 136;
      constants[34] = 216 + 225 - 175 + 41;
      constants[35] = 36 + 75 - 91 + 141 << " ".length();
      // 1 << 4 = 16. This is the length of the size table and also one index into the value table.
      constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[37] = ((0x36 ^ 0xf) << " ".length()) + ((0xa0 ^ 0xa9) << " ".length()) - -(88 + 78 - 103 + 132)
            + ((0x20 ^ 0x29) << " ".length());
      constants[38] = 41 + 116 - 8 + 36 << " ".length();
   }

   /**
    * Afterwards, creating an instance throws NullPointerException in the buffer initializer, and
    * cinitclone throws at its first read. Only cinitclone refills the table.
    */
   public static void clears() {
      constants = null;
   }

   // Fills three local tables; none of them is kept after this method returns.
   public static void cinitclone() {
      // initConstants is private and is called only here. It must come first because every length,
      // index and value below reads constants.
      initConstants();
      // Every index written below must stay under 25, or the store throws
      // ArrayIndexOutOfBoundsException. Each slot written gets either constants[1] or
      // constants[2].
      byte[] pattern = new byte[constants[0]];
      pattern[constants[1]] = (byte)constants[1];
      pattern[constants[2]] = (byte)constants[2];
      pattern[constants[3]] = (byte)constants[1];
      pattern[constants[4]] = (byte)constants[1];
      pattern[constants[5]] = (byte)constants[2];
      pattern[constants[6]] = (byte)constants[1];
      pattern[constants[7]] = (byte)constants[1];
      pattern[constants[8]] = (byte)constants[2];
      pattern[constants[9]] = (byte)constants[1];
      pattern[constants[10]] = (byte)constants[1];
      pattern[constants[11]] = (byte)constants[2];
      pattern[constants[12]] = (byte)constants[1];
      pattern[constants[13]] = (byte)constants[1];
      pattern[constants[14]] = (byte)constants[2];
      pattern[constants[15]] = (byte)constants[1];
      pattern[constants[16]] = (byte)constants[1];
      pattern[constants[17]] = (byte)constants[2];
      pattern[constants[18]] = (byte)constants[1];
      byte[] patternRef = pattern;
      // The length is constants[14] = ((61 << 1) ^ 115) << 1 = 9 << 1 = 18. The highest index
      // written, constants[13], is 151 ^ 134 = 17, and index 0 is never written, so it stays zero.
      int[] values = new int[constants[14]];
      values[constants[1]] = constants[12];
      values[constants[2]] = constants[19];
      values[constants[3]] = constants[20];
      values[constants[21]] = constants[22];
      values[constants[4]] = constants[23];
      values[constants[5]] = constants[24];
      values[constants[6]] = constants[25];
      values[constants[26]] = constants[27];
      values[constants[7]] = constants[28];
      values[constants[8]] = constants[29];
      values[constants[9]] = constants[30];
      values[constants[31]] = constants[32];
      values[constants[10]] = constants[33];
      values[constants[11]] = constants[34];
      values[constants[12]] = constants[35];
      values[constants[36]] = constants[37];
      values[constants[13]] = constants[38];
      int[] valuesRef = values;
      // The length is 16, and only indices 3 through 15 are written, so entries 0 to 2 stay zero.
      int[] sizes = new int[constants[36]];
      sizes[constants[3]] = constants[6];
      sizes[constants[21]] = constants[5];
      sizes[constants[4]] = constants[5];
      sizes[constants[5]] = constants[5];
      sizes[constants[6]] = constants[2];
      sizes[constants[26]] = constants[2];
      sizes[constants[7]] = constants[3];
      sizes[constants[8]] = constants[3];
      sizes[constants[9]] = constants[21];
      sizes[constants[31]] = constants[4];
      sizes[constants[10]] = constants[4];
      sizes[constants[11]] = constants[4];
      sizes[constants[12]] = constants[1];
      int[] sizesRef = sizes;
   }

   static {
      Static.regClass(0);
      cinitclone();
   }
}
