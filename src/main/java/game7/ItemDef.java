/*
 * Describes one item. The constructor stores the given fields and builds displayName from the
 * name, two decrypted texts and the id. Each decrypted text is built from a pair of
 * constant-derived byte arrays: one gives the cipher text, the other the key, and both go through
 * Codec.bytesToString before Codec.decryptBlowfish. isEnabled and isBreakable classify the item by
 * whether its category lies in inclusive ranges whose bounds come from constants. Construction and
 * both checks read the static constants array, so they fail with NullPointerException after
 * clears() until cinitclone() runs again.
 */
package game7;

public final class ItemDef {
   private static int[] constants;
   public byte category;
   public byte rarity;
   public String displayName;
   public byte tier;
   public short id;
   public short price;
   public short weight;
   public String description;
   public boolean stackable;

   static {
      Static.regClass(68);
      cinitclone();
   }

   public ItemDef(short id, byte category, byte rarity, String name, String description, byte tier, short price, short weight, boolean stackable) {
      this.id = id;
      this.category = category;
      this.rarity = rarity;
      // String.valueOf turns a null name into the text "null" rather than throwing.
      StringBuilder builder = new StringBuilder(String.valueOf(name));
      byte[] firstBytes;
      (firstBytes = new byte[constants[0]])[constants[1]] = (byte)constants[1];
      // The cipher-text array has constants[0] entries. Its positions alternate between the fixed
      // value constants[1] and a varying constant.
      firstBytes[constants[2]] = (byte)constants[3];
      firstBytes[constants[4]] = (byte)constants[1];
      firstBytes[constants[5]] = (byte)constants[6];
      firstBytes[constants[7]] = (byte)constants[1];
      firstBytes[constants[8]] = (byte)constants[9];
      firstBytes[constants[10]] = (byte)constants[1];
      firstBytes[constants[11]] = (byte)constants[12];
      firstBytes[constants[13]] = (byte)constants[1];
      firstBytes[constants[14]] = (byte)constants[15];
      firstBytes[constants[16]] = (byte)constants[1];
      firstBytes[constants[17]] = (byte)constants[12];
      firstBytes[constants[18]] = (byte)constants[1];
      firstBytes[constants[19]] = (byte)constants[20];
      firstBytes[constants[21]] = (byte)constants[1];
      firstBytes[constants[22]] = (byte)constants[12];
      String firstText = Codec.bytesToString(firstBytes);
      byte[] firstKeyBytes;
      (firstKeyBytes = new byte[constants[23]])[constants[1]] = (byte)constants[1];
      // The key array has constants[23] entries and extends the same position pattern through
      // constants[38]. It uses constants[0] as a position, so it must be longer than the
      // cipher-text array.
      firstKeyBytes[constants[2]] = (byte)constants[24];
      firstKeyBytes[constants[4]] = (byte)constants[1];
      firstKeyBytes[constants[5]] = (byte)constants[25];
      firstKeyBytes[constants[7]] = (byte)constants[1];
      firstKeyBytes[constants[8]] = (byte)constants[25];
      firstKeyBytes[constants[10]] = (byte)constants[1];
      firstKeyBytes[constants[11]] = (byte)constants[26];
      firstKeyBytes[constants[13]] = (byte)constants[1];
      firstKeyBytes[constants[14]] = (byte)constants[27];
      firstKeyBytes[constants[16]] = (byte)constants[1];
      firstKeyBytes[constants[17]] = (byte)constants[25];
      firstKeyBytes[constants[18]] = (byte)constants[1];
      firstKeyBytes[constants[19]] = (byte)constants[28];
      firstKeyBytes[constants[21]] = (byte)constants[1];
      firstKeyBytes[constants[22]] = (byte)constants[29];
      firstKeyBytes[constants[0]] = (byte)constants[1];
      firstKeyBytes[constants[30]] = (byte)constants[31];
      firstKeyBytes[constants[32]] = (byte)constants[1];
      firstKeyBytes[constants[33]] = (byte)constants[29];
      firstKeyBytes[constants[34]] = (byte)constants[1];
      firstKeyBytes[constants[35]] = (byte)constants[36];
      firstKeyBytes[constants[37]] = (byte)constants[1];
      firstKeyBytes[constants[38]] = (byte)constants[39];
      // Appends the first decrypted text and then the id. The id was assigned on the first
      // constructor line, so the number appended in decimal is the constructor's id argument.
      builder.append(Codec.decryptBlowfish(firstText, Codec.bytesToString(firstKeyBytes))).append(this.id);
      byte[] secondBytes;
      (secondBytes = new byte[constants[0]])[constants[1]] = (byte)constants[1];
      // The second cipher text reuses exactly the same positions as the first; only the varying
      // values differ.
      secondBytes[constants[2]] = (byte)constants[40];
      secondBytes[constants[4]] = (byte)constants[1];
      secondBytes[constants[5]] = (byte)constants[12];
      secondBytes[constants[7]] = (byte)constants[1];
      secondBytes[constants[8]] = (byte)constants[9];
      secondBytes[constants[10]] = (byte)constants[1];
      secondBytes[constants[11]] = (byte)constants[41];
      secondBytes[constants[13]] = (byte)constants[1];
      secondBytes[constants[14]] = (byte)constants[42];
      secondBytes[constants[16]] = (byte)constants[1];
      secondBytes[constants[17]] = (byte)constants[9];
      secondBytes[constants[18]] = (byte)constants[1];
      secondBytes[constants[19]] = (byte)constants[43];
      secondBytes[constants[21]] = (byte)constants[1];
      secondBytes[constants[22]] = (byte)constants[20];
      String secondText = Codec.bytesToString(secondBytes);
      byte[] secondKeyBytes;
      (secondKeyBytes = new byte[constants[23]])[constants[1]] = (byte)constants[1];
      // The second key also follows the first key's positions, with different values.
      secondKeyBytes[constants[2]] = (byte)constants[44];
      secondKeyBytes[constants[4]] = (byte)constants[1];
      secondKeyBytes[constants[5]] = (byte)constants[27];
      secondKeyBytes[constants[7]] = (byte)constants[1];
      secondKeyBytes[constants[8]] = (byte)constants[3];
      secondKeyBytes[constants[10]] = (byte)constants[1];
      secondKeyBytes[constants[11]] = (byte)constants[45];
      secondKeyBytes[constants[13]] = (byte)constants[1];
      secondKeyBytes[constants[14]] = (byte)constants[12];
      secondKeyBytes[constants[16]] = (byte)constants[1];
      secondKeyBytes[constants[17]] = (byte)constants[41];
      secondKeyBytes[constants[18]] = (byte)constants[1];
      secondKeyBytes[constants[19]] = (byte)constants[46];
      secondKeyBytes[constants[21]] = (byte)constants[1];
      secondKeyBytes[constants[22]] = (byte)constants[47];
      secondKeyBytes[constants[0]] = (byte)constants[1];
      secondKeyBytes[constants[30]] = (byte)constants[48];
      secondKeyBytes[constants[32]] = (byte)constants[1];
      secondKeyBytes[constants[33]] = (byte)constants[9];
      secondKeyBytes[constants[34]] = (byte)constants[1];
      secondKeyBytes[constants[35]] = (byte)constants[49];
      secondKeyBytes[constants[37]] = (byte)constants[1];
      secondKeyBytes[constants[38]] = (byte)constants[39];
      // Completes the name as name, first decrypted text, id, second decrypted text;
      // String.valueOf on the builder yields its toString().
      this.displayName = String.valueOf(builder.append(Codec.decryptBlowfish(secondText, Codec.bytesToString(secondKeyBytes))));
      this.description = description;
      this.tier = tier;
      this.price = price;
      this.weight = weight;
      this.stackable = stackable;
   }

   /**
    * The byte category widens to int before the comparisons, so any negative category fails the
    * first test. A category from zero through constants[22] inclusive yields the truth of
    * constants[2]; any other category yields that of constants[1].
    */
   public final boolean isEnabled() {
      if (isNonNegative(this.category) && isAtMost(this.category, constants[22])) {
         return constants[2] != 0;
      } else {
         return constants[1] != 0;
      }
   }

   public final boolean isBreakable() {
      // Both bounds are inclusive: a category equal to constants[38] or to constants[50] counts as
      // inside the range.
      if (isAtLeast(this.category, constants[38]) && isAtMost(this.category, constants[50])) {
         return constants[2] != 0;
      } else {
         return constants[1] != 0;
      }
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      (constants = new int[51])[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[1] = (6 + 94 - 42 + 75 ^ (64 ^ 23) << " ".length()) & (48 + 17 - -44 + 48 ^ (204 ^ 151) << " ".length() ^ -" ".length());
      constants[2] = " ".length();
      constants[3] = (126 ^ 49 ^ (73 ^ 104) << " ".length()) << (" ".length() << " ".length());
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = ("   ".length() << "   ".length() ^ (185 ^ 146)) << " ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 94 ^ 91;
      constants[9] = 53 + 81 - 131 + 172 ^ (196 ^ 137) << " ".length();
      constants[10] = "   ".length() << " ".length();
      constants[11] = (66 ^ 101) << (" ".length() << " ".length()) ^ 122 + 21 - 115 + 127;
      constants[12] = (60 ^ 57) << (" ".length() << (" ".length() << " ".length())) ^ (121 ^ 72);
      constants[13] = " ".length() << "   ".length();
      constants[14] = 133 ^ 140;
      constants[15] = (72 ^ 35 ^ (171 ^ 146) << " ".length()) << " ".length();
      constants[16] = (65 ^ 68) << " ".length();
      constants[17] = 5 ^ 14;
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = 53 ^ 56;
      constants[20] = (115 ^ 106) << (" ".length() << " ".length());
      constants[21] = (137 ^ 142) << " ".length();
      constants[22] = 167 ^ 168;
      constants[23] = "   ".length() << "   ".length();
      constants[24] = (87 ^ 122) << " ".length();
      constants[25] = 26 ^ 105;
      constants[26] = (177 ^ 150) << " ".length();
      constants[27] = ((93 ^ 86) << "   ".length() ^ (40 ^ 99)) << (" ".length() << " ".length());
      constants[28] = (" ".length() ^ (82 ^ 95) << " ".length()) << (" ".length() << " ".length());
      constants[29] = ((54 ^ 1) << " ".length() ^ (0 ^ 91)) << " ".length();
      constants[30] = 121 + 80 - 116 + 52 ^ (0 ^ 19) << "   ".length();
      constants[31] = 61 ^ 110;
      constants[32] = (6 ^ 15) << " ".length();
      constants[33] = 102 ^ 117;
      constants[34] = ((98 ^ 83) << " ".length() ^ (93 ^ 58)) << (" ".length() << " ".length());
      constants[35] = 148 ^ 129;
      constants[36] = 198 ^ 139;
      constants[37] = (" ".length() << (" ".length() << " ".length()) ^ (71 ^ 72)) << " ".length();
      constants[38] = (49 ^ 52) << " ".length() ^ (89 ^ 68);
      constants[39] = 166 ^ 155;
      constants[40] = (189 ^ 140) << " ".length();
      constants[41] = 101 ^ 0;
      constants[42] = 78 ^ 45;
      constants[43] = (43 ^ 120) ^ (7 ^ 54) << " ".length();
      constants[44] = (161 ^ 152) << " ".length();
      constants[45] = (45 ^ 42) << (" ".length() << (" ".length() << " ".length()));
      constants[46] = (250 ^ 193) << " ".length();
      constants[47] = (6 + 109 - 78 + 100 ^ (28 ^ 63) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      constants[48] = "   ".length() << " ".length() ^ (85 ^ 62);
      constants[49] = ((239 ^ 188) << " ".length() ^ 18 + 137 - 96 + 102) << "   ".length();
      constants[50] = (232 ^ 129) ^ (33 ^ 38) << (" ".length() << (" ".length() << " ".length()));
   }

   /**
    * Inclusive lower-bound test shared by the category range checks.
    */
   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   /**
    * Inclusive upper-bound test; a value equal to the bound passes.
    */
   private static boolean isAtMost(int value, int bound) {
      return value <= bound;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   public static void clears() {
      constants = null;
   }
}
