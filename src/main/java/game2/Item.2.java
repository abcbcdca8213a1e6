/*
 * Holds one item's stats and builds its display title in the constructor. The title is the given
 * name, then a string from StringDecoder.decryptBlowfish over two byte arrays that packChars turns
 * into strings, then the item id in decimal, then a second string decoded the same way. The
 * constructor and the kind checks read a static constants table filled during class
 * initialization, so calls that reach it fail with NullPointerException after clears() until
 * cinitclone runs again.
 */
package game2;

public final class Item {
   public short id;
   public byte kind;
   public byte level;
   public String title;
   public String description;
   public byte rarity;
   public short weight;
   public short value;
   public boolean stackable;
   private static int[] constants;

   static {
      Static.regClass(68);
      cinitclone();
   }

   /**
    * Every argument except name is stored as given. Name only feeds title, and String.valueOf
    * turns a null name into "null" instead of failing.
    */
   public Item(short id, byte kind, byte level, String name, String description, byte rarity, short weight, short value, boolean stackable) {
      this.id = id;
      this.kind = kind;
      this.level = level;
      StringBuilder builder = new StringBuilder(String.valueOf(name));
      // The array has 16 bytes, since constants[0] is 1 << 4. Each index 0 to 15 is assigned
      // exactly once, and the even indices are set to 0 from constants[1].
      byte[] bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte)constants[1];
      bytes[constants[2]] = (byte)constants[3];
      bytes[constants[4]] = (byte)constants[1];
      bytes[constants[5]] = (byte)constants[6];
      bytes[constants[7]] = (byte)constants[1];
      bytes[constants[8]] = (byte)constants[9];
      bytes[constants[10]] = (byte)constants[1];
      bytes[constants[11]] = (byte)constants[12];
      bytes[constants[13]] = (byte)constants[1];
      bytes[constants[14]] = (byte)constants[15];
      bytes[constants[16]] = (byte)constants[1];
      bytes[constants[17]] = (byte)constants[12];
      bytes[constants[18]] = (byte)constants[1];
      bytes[constants[19]] = (byte)constants[20];
      bytes[constants[21]] = (byte)constants[1];
      bytes[constants[22]] = (byte)constants[12];
      // This 16-byte string becomes the first argument of decryptBlowfish; the 24-byte array built
      // next becomes its second.
      String packedHead = StringDecoder.packChars(bytes);
      // The array has 24 bytes from constants[23]. It is filled in the same index order and
      // extended through indices 16 to 23 via constants[0], [30], [32] to [35], [37] and [38].
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte)constants[1];
      bytes[constants[2]] = (byte)constants[24];
      bytes[constants[4]] = (byte)constants[1];
      bytes[constants[5]] = (byte)constants[25];
      bytes[constants[7]] = (byte)constants[1];
      bytes[constants[8]] = (byte)constants[25];
      bytes[constants[10]] = (byte)constants[1];
      bytes[constants[11]] = (byte)constants[26];
      bytes[constants[13]] = (byte)constants[1];
      bytes[constants[14]] = (byte)constants[27];
      bytes[constants[16]] = (byte)constants[1];
      bytes[constants[17]] = (byte)constants[25];
      bytes[constants[18]] = (byte)constants[1];
      bytes[constants[19]] = (byte)constants[28];
      bytes[constants[21]] = (byte)constants[1];
      bytes[constants[22]] = (byte)constants[29];
      bytes[constants[0]] = (byte)constants[1];
      bytes[constants[30]] = (byte)constants[31];
      bytes[constants[32]] = (byte)constants[1];
      bytes[constants[33]] = (byte)constants[29];
      bytes[constants[34]] = (byte)constants[1];
      bytes[constants[35]] = (byte)constants[36];
      bytes[constants[37]] = (byte)constants[1];
      bytes[constants[38]] = (byte)constants[39];
      // The order of the appends fixes the title layout: name, the first decoded text, then the id
      // as a decimal number such as 42.
      StringBuilder withId = builder.append(StringDecoder.decryptBlowfish(packedHead, StringDecoder.packChars(bytes))).append(this.id);
      // The variable is reused, but a fresh array is allocated each time, so the array handed to
      // the earlier packChars call is not overwritten.
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte)constants[1];
      bytes[constants[2]] = (byte)constants[40];
      bytes[constants[4]] = (byte)constants[1];
      bytes[constants[5]] = (byte)constants[12];
      bytes[constants[7]] = (byte)constants[1];
      bytes[constants[8]] = (byte)constants[9];
      bytes[constants[10]] = (byte)constants[1];
      bytes[constants[11]] = (byte)constants[41];
      bytes[constants[13]] = (byte)constants[1];
      bytes[constants[14]] = (byte)constants[42];
      bytes[constants[16]] = (byte)constants[1];
      bytes[constants[17]] = (byte)constants[9];
      bytes[constants[18]] = (byte)constants[1];
      bytes[constants[19]] = (byte)constants[43];
      bytes[constants[21]] = (byte)constants[1];
      bytes[constants[22]] = (byte)constants[20];
      String packedTail = StringDecoder.packChars(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte)constants[1];
      bytes[constants[2]] = (byte)constants[44];
      bytes[constants[4]] = (byte)constants[1];
      bytes[constants[5]] = (byte)constants[27];
      bytes[constants[7]] = (byte)constants[1];
      bytes[constants[8]] = (byte)constants[3];
      bytes[constants[10]] = (byte)constants[1];
      bytes[constants[11]] = (byte)constants[45];
      bytes[constants[13]] = (byte)constants[1];
      bytes[constants[14]] = (byte)constants[12];
      bytes[constants[16]] = (byte)constants[1];
      bytes[constants[17]] = (byte)constants[41];
      bytes[constants[18]] = (byte)constants[1];
      bytes[constants[19]] = (byte)constants[46];
      bytes[constants[21]] = (byte)constants[1];
      bytes[constants[22]] = (byte)constants[47];
      bytes[constants[0]] = (byte)constants[1];
      bytes[constants[30]] = (byte)constants[48];
      bytes[constants[32]] = (byte)constants[1];
      bytes[constants[33]] = (byte)constants[9];
      bytes[constants[34]] = (byte)constants[1];
      bytes[constants[35]] = (byte)constants[49];
      bytes[constants[37]] = (byte)constants[1];
      bytes[constants[38]] = (byte)constants[39];
      // String.valueOf on the builder yields its full contents, which end with the second decoded
      // text.
      this.title = String.valueOf(withId.append(StringDecoder.decryptBlowfish(packedTail, StringDecoder.packChars(bytes))));
      this.description = description;
      this.rarity = rarity;
      this.weight = weight;
      this.value = value;
      this.stackable = stackable;
   }

   // kind in 0..15
   public final boolean isPositiveKind() {
      // constants[22] is 15. Because kind is a signed byte, values -128 to -1 fail the first test
      // and short-circuit before constants is read.
      return isNonNegative(this.kind) && isAtMost(this.kind, constants[22]);
   }

   // kind in 23..25
   public final boolean isSpecialKind() {
      // The bounds are constants[38] = 23 and constants[50] = 25, both inclusive. This range and
      // the 0..15 one never overlap, so kinds 16 to 22 match neither.
      return isAtLeast(this.kind, constants[38]) && isAtMost(this.kind, constants[50]);
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // The computed entries are constants[0] = 1 << (1 << (1 << 1)) = 16, constants[7] = 1 << 2 =
      // 4, constants[10] = 3 << 1 = 6 and constants[18] = 3 << 2 = 12. These fit the consecutive
      // byte indices the constructor assigns.
      constants = new int[51];
      constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[1] = 0;
      constants[2] = " ".length();
      constants[3] = 52;
      constants[4] = 2;
      constants[5] = "   ".length();
      constants[6] = 102;
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 5;
      constants[9] = 53;
      constants[10] = "   ".length() << " ".length();
      constants[11] = 7;
      constants[12] = 97;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 50;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = 13;
      constants[20] = 100;
      constants[21] = 14;
      constants[22] = 15;
      constants[23] = 24;
      constants[24] = 90;
      constants[25] = 115;
      constants[26] = 78;
      constants[27] = 76;
      constants[28] = 108;
      constants[29] = 106;
      constants[30] = 17;
      constants[31] = 83;
      constants[32] = 18;
      constants[33] = 19;
      constants[34] = 20;
      constants[35] = 21;
      constants[36] = 77;
      constants[37] = 22;
      constants[38] = 23;
      constants[39] = 61;
      constants[40] = 98;
      constants[41] = 101;
      constants[42] = 99;
      constants[43] = 49;
      constants[44] = 114;
      constants[45] = 112;
      constants[46] = 118;
      constants[47] = 80;
      constants[48] = 109;
      constants[49] = 56;
      constants[50] = 25;
   }

   /**
    * The bounds in these comparison helpers are inclusive, which is why both kind ranges include
    * their end values.
    */
   private static boolean isAtLeast(int number, int bound) {
      return number >= bound;
   }

   private static boolean isAtMost(int number, int bound) {
      return number <= bound;
   }

   private static boolean isNonNegative(int number) {
      return number >= 0;
   }

   public static void clears() {
      constants = null;
   }
}
