/*
 * Describes one item. The constructor copies the id, tier, slot, description, flags, price, stock
 * and stackable flag, and builds the title from the name, a string returned by
 * Codec.decryptBlowfish, the id and a second such string. Every array index, byte value and tier
 * bound comes from the static constants table, which the static block fills through cinitclone
 * after Static.regClass(68). After clears() nulls that table, construction and both tier checks
 * fail until cinitclone runs again. isWearable and isUsable test the tier against fixed inclusive
 * ranges through small comparison helpers.
 */
package game4;

public final class ItemDefinition {
   public byte slot;
   public short id;
   public String title;
   public byte flags;
   public short price;
   public short stock;
   public boolean stackable;
   /**
    * isWearable accepts tiers 0 to 15 and isUsable accepts 23 to 25, so a tier of 16 to 22, or a
    * negative one, passes neither.
    */
   public byte tier;
   public String description;
   /**
    * Shared by every constructor call and both tier checks; it is null after clears().
    */
   private static int[] constants;

   /**
    * The constants table must be filled before this runs. id is assigned first because the title
    * appends this.id.
    */
   public ItemDefinition(short id, byte tier, byte slot, String name, String description, byte flags, short price, short stock, boolean stackable) {
      this.id = id;
      this.tier = tier;
      this.slot = slot;
      // The title is the name, a decoded fragment, the id and a second decoded fragment.
      StringBuilder builder = new StringBuilder(String.valueOf(name));
      // Both the index and the byte of each assignment come from constants, so changing one entry
      // alters every string built here. New arrays are zero-filled, so any slot not assigned stays
      // zero.
      byte[] prefixBytes = new byte[constants[0]];
      prefixBytes[constants[1]] = (byte)constants[1];
      prefixBytes[constants[2]] = (byte)constants[3];
      prefixBytes[constants[4]] = (byte)constants[1];
      prefixBytes[constants[5]] = (byte)constants[6];
      prefixBytes[constants[7]] = (byte)constants[1];
      prefixBytes[constants[8]] = (byte)constants[9];
      prefixBytes[constants[10]] = (byte)constants[1];
      prefixBytes[constants[11]] = (byte)constants[12];
      prefixBytes[constants[13]] = (byte)constants[1];
      prefixBytes[constants[14]] = (byte)constants[15];
      prefixBytes[constants[16]] = (byte)constants[1];
      prefixBytes[constants[17]] = (byte)constants[12];
      prefixBytes[constants[18]] = (byte)constants[1];
      prefixBytes[constants[19]] = (byte)constants[20];
      prefixBytes[constants[21]] = (byte)constants[1];
      prefixBytes[constants[22]] = (byte)constants[12];
      // Codec.bytesToString turns the filled array into the first argument for
      // Codec.decryptBlowfish. The key beside it is built and converted the same way.
      String prefixCipher = Codec.bytesToString(prefixBytes);
      // The key array is 24 long (constants[23] = 3 << 3), longer than the 16-byte cipher array
      // (constants[0] = 1 << 4). It has to be, because constants[0] is also used below as a key
      // index.
      byte[] prefixKeyBytes = new byte[constants[23]];
      prefixKeyBytes[constants[1]] = (byte)constants[1];
      prefixKeyBytes[constants[2]] = (byte)constants[24];
      prefixKeyBytes[constants[4]] = (byte)constants[1];
      prefixKeyBytes[constants[5]] = (byte)constants[25];
      prefixKeyBytes[constants[7]] = (byte)constants[1];
      prefixKeyBytes[constants[8]] = (byte)constants[25];
      prefixKeyBytes[constants[10]] = (byte)constants[1];
      prefixKeyBytes[constants[11]] = (byte)constants[26];
      prefixKeyBytes[constants[13]] = (byte)constants[1];
      prefixKeyBytes[constants[14]] = (byte)constants[27];
      prefixKeyBytes[constants[16]] = (byte)constants[1];
      prefixKeyBytes[constants[17]] = (byte)constants[25];
      prefixKeyBytes[constants[18]] = (byte)constants[1];
      prefixKeyBytes[constants[19]] = (byte)constants[28];
      prefixKeyBytes[constants[21]] = (byte)constants[1];
      prefixKeyBytes[constants[22]] = (byte)constants[29];
      prefixKeyBytes[constants[0]] = (byte)constants[1];
      prefixKeyBytes[constants[30]] = (byte)constants[31];
      prefixKeyBytes[constants[32]] = (byte)constants[1];
      prefixKeyBytes[constants[33]] = (byte)constants[29];
      prefixKeyBytes[constants[34]] = (byte)constants[1];
      prefixKeyBytes[constants[35]] = (byte)constants[36];
      prefixKeyBytes[constants[37]] = (byte)constants[1];
      prefixKeyBytes[constants[38]] = (byte)constants[39];
      // The first returned string follows the name directly. append(short) then adds the id in
      // decimal form, so id 42 adds the characters 42.
      StringBuilder withId = builder.append(Codec.decryptBlowfish(prefixCipher, Codec.bytesToString(prefixKeyBytes)))
         .append(this.id);
      // Built with the same index pattern as the prefix array but with different byte values, so
      // both cipher arrays must keep the length constants[0].
      byte[] suffixBytes = new byte[constants[0]];
      suffixBytes[constants[1]] = (byte)constants[1];
      suffixBytes[constants[2]] = (byte)constants[40];
      suffixBytes[constants[4]] = (byte)constants[1];
      suffixBytes[constants[5]] = (byte)constants[12];
      suffixBytes[constants[7]] = (byte)constants[1];
      suffixBytes[constants[8]] = (byte)constants[9];
      suffixBytes[constants[10]] = (byte)constants[1];
      suffixBytes[constants[11]] = (byte)constants[41];
      suffixBytes[constants[13]] = (byte)constants[1];
      suffixBytes[constants[14]] = (byte)constants[42];
      suffixBytes[constants[16]] = (byte)constants[1];
      suffixBytes[constants[17]] = (byte)constants[9];
      suffixBytes[constants[18]] = (byte)constants[1];
      suffixBytes[constants[19]] = (byte)constants[43];
      suffixBytes[constants[21]] = (byte)constants[1];
      suffixBytes[constants[22]] = (byte)constants[20];
      String suffixCipher = Codec.bytesToString(suffixBytes);
      // Uses the same index set as the prefix key, including constants[0] and constants[38] (23).
      // That is why this array also needs length 24.
      byte[] suffixKeyBytes = new byte[constants[23]];
      suffixKeyBytes[constants[1]] = (byte)constants[1];
      suffixKeyBytes[constants[2]] = (byte)constants[44];
      suffixKeyBytes[constants[4]] = (byte)constants[1];
      suffixKeyBytes[constants[5]] = (byte)constants[27];
      suffixKeyBytes[constants[7]] = (byte)constants[1];
      suffixKeyBytes[constants[8]] = (byte)constants[3];
      suffixKeyBytes[constants[10]] = (byte)constants[1];
      suffixKeyBytes[constants[11]] = (byte)constants[45];
      suffixKeyBytes[constants[13]] = (byte)constants[1];
      suffixKeyBytes[constants[14]] = (byte)constants[12];
      suffixKeyBytes[constants[16]] = (byte)constants[1];
      suffixKeyBytes[constants[17]] = (byte)constants[41];
      suffixKeyBytes[constants[18]] = (byte)constants[1];
      suffixKeyBytes[constants[19]] = (byte)constants[46];
      suffixKeyBytes[constants[21]] = (byte)constants[1];
      suffixKeyBytes[constants[22]] = (byte)constants[47];
      suffixKeyBytes[constants[0]] = (byte)constants[1];
      suffixKeyBytes[constants[30]] = (byte)constants[48];
      suffixKeyBytes[constants[32]] = (byte)constants[1];
      suffixKeyBytes[constants[33]] = (byte)constants[9];
      suffixKeyBytes[constants[34]] = (byte)constants[1];
      suffixKeyBytes[constants[35]] = (byte)constants[49];
      suffixKeyBytes[constants[37]] = (byte)constants[1];
      suffixKeyBytes[constants[38]] = (byte)constants[39];
      // The second string goes after the id. The title is fixed here, so a later change to id does
      // not change it.
      StringBuilder titleBuilder = withId.append(Codec.decryptBlowfish(suffixCipher, Codec.bytesToString(suffixKeyBytes)));
      this.title = String.valueOf(titleBuilder);
      this.description = description;
      this.flags = flags;
      this.price = price;
      this.stock = stock;
      this.stackable = stackable;
   }

   /**
    * The static block calls this. It must be called again after clears() before any constructor,
    * isWearable or isUsable call.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * constants[22] is 0xa7 ^ 0xa8 = 15, so tiers 0 through 15 return constants[2] != 0, which is
    * true. Any other tier returns constants[1] != 0, which is false. A byte tier can be negative,
    * and then the first test fails.
    */
   public final boolean isWearable() {
      if (isNonNegative(this.tier) && isAtMost(this.tier, constants[22])) {
         return constants[2] != 0;
      } else {
         return constants[1] != 0;
      }
   }

   /**
    * After this, constructors and both tier checks throw NullPointerException when they read
    * constants.
    */
   public static void clears() {
      constants = null;
   }

   /**
    * Returns value >= bound. The true and false results come from comparing a one-character
    * string's length with zero.
    */
   private static boolean isAtLeast(int value, int bound) {
      boolean result;
      if (value >= bound) {
         result = " ".length() != 0;
      } else {
         result = " ".length() == 0;
      }

      return result;
   }

   /**
    * Allocates 51 entries, each built from string lengths, shifts and XORs. One entry can serve as
    * an array length, an index, a byte value and a tier bound at once, so editing it affects all
    * of those uses.
    */
   private static void initConstants() {
      constants = new int[51];
      constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // The left operand is 133 ^ 174 = 43 and the right is 157 ^ 182 ^ -1 = ~43, so the AND gives
      // 0. That makes constants[1] both index 0 and the false result.
      constants[1] = (6 + 94 - 42 + 75 ^ (0x40 ^ 0x17) << " ".length()) & (48 + 17 - -44 + 48 ^ (0xcc ^ 0x97) << " ".length() ^ -" ".length());
      constants[2] = " ".length();
      constants[3] = (0x7e ^ 0x31 ^ (0x49 ^ 0x68) << " ".length()) << (" ".length() << " ".length());
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = ("   ".length() << "   ".length() ^ (0xb9 ^ 0x92)) << " ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0x5e ^ 0x5b;
      constants[9] = 53 + 81 - 131 + 172 ^ (0xc4 ^ 0x89) << " ".length();
      constants[10] = "   ".length() << " ".length();
      constants[11] = (0x42 ^ 0x65) << (" ".length() << " ".length()) ^ 122 + 21 - 115 + 127;
      constants[12] = (0x3c ^ 0x39) << (" ".length() << (" ".length() << " ".length())) ^ 0x79 ^ 0x48;
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0x85 ^ 0x8c;
      constants[15] = (0x48 ^ 0x23 ^ (0xab ^ 0x92) << " ".length()) << " ".length();
      constants[16] = (0x41 ^ 0x44) << " ".length();
      constants[17] = 5 ^ 0xe;
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = 0x35 ^ 0x38;
      constants[20] = (0x73 ^ 0x6a) << (" ".length() << " ".length());
      constants[21] = (0x89 ^ 0x8e) << " ".length();
      // 0xa7 ^ 0xa8 = 15, the inclusive upper tier bound in isWearable.
      constants[22] = 0xa7 ^ 0xa8;
      constants[23] = "   ".length() << "   ".length();
      constants[24] = (0x57 ^ 0x7a) << " ".length();
      constants[25] = 0x1a ^ 0x69;
      constants[26] = (0xb1 ^ 0x96) << " ".length();
      constants[27] = ((0x5d ^ 0x56) << "   ".length() ^ (0x28 ^ 0x63)) << (" ".length() << " ".length());
      constants[28] = (" ".length() ^ (0x52 ^ 0x5f) << " ".length()) << (" ".length() << " ".length());
      constants[29] = ((0x36 ^ 1) << " ".length() ^ (0 ^ 0x5b)) << " ".length();
      constants[30] = 121 + 80 - 116 + 52 ^ (0 ^ 0x13) << "   ".length();
      constants[31] = 0x3d ^ 0x6e;
      constants[32] = (6 ^ 0xf) << " ".length();
      constants[33] = 0x66 ^ 0x75;
      constants[34] = ((0x62 ^ 0x53) << " ".length() ^ (0x5d ^ 0x3a)) << (" ".length() << " ".length());
      constants[35] = 0x94 ^ 0x81;
      constants[36] = 0xc6 ^ 0x8b;
      constants[37] = (" ".length() << (" ".length() << " ".length()) ^ (0x47 ^ 0x48)) << " ".length();
      // (5 << 1) ^ 29 = 23. It is the lower bound in isUsable and the highest index written in the
      // 24-long key arrays.
      constants[38] = (0x31 ^ 0x34) << " ".length() ^ (0x59 ^ 0x44);
      constants[39] = 0xa6 ^ 0x9b;
      constants[40] = (0xbd ^ 0x8c) << " ".length();
      constants[41] = 0x65 ^ 0;
      constants[42] = 0x4e ^ 0x2d;
      constants[43] = 0x2b ^ 0x78 ^ (7 ^ 0x36) << " ".length();
      constants[44] = (0xa1 ^ 0x98) << " ".length();
      constants[45] = (0x2d ^ 0x2a) << (" ".length() << (" ".length() << " ".length()));
      constants[46] = (0xfa ^ 0xc1) << " ".length();
      constants[47] = (
            6 + 109 - 78 + 100 ^ (0x1c ^ 0x3f) << (" ".length() << " ".length())
         )
         << (" ".length() << (" ".length() << " ".length()));
      constants[48] = "   ".length() << " ".length() ^ (0x55 ^ 0x3e);
      constants[49] = ((0xef ^ 0xbc) << " ".length() ^ 18 + 137 - 96 + 102) << "   ".length();
      // 105 ^ (7 << 4) = 25, the inclusive upper tier bound in isUsable.
      constants[50] = 0xe8 ^ 0x81 ^ (0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length()));
   }

   /**
    * Returns value <= bound. isWearable and isUsable use it for their inclusive upper limits.
    */
   private static boolean isAtMost(int value, int bound) {
      boolean result;
      if (value <= bound) {
         result = " ".length() != 0;
      } else {
         result = " ".length() == 0;
      }

      return result;
   }

   /**
    * Returns value >= 0. isWearable uses it to reject negative byte tiers.
    */
   private static boolean isNonNegative(int value) {
      boolean result;
      if (value >= 0) {
         result = " ".length() != 0;
      } else {
         result = " ".length() == 0;
      }

      return result;
   }

   static {
      Static.regClass(68);
      cinitclone();
   }

   /**
    * True only for tiers 23 to 25, bounds taken from constants[38] and constants[50]. This range
    * does not overlap isWearable's 0 to 15, so no tier passes both checks.
    */
   public final boolean isUsable() {
      if (isAtLeast(this.tier, constants[38]) && isAtMost(this.tier, constants[50])) {
         return constants[2] != 0;
      } else {
         return constants[1] != 0;
      }
   }
}
