/*
 * Gives each instance a three-slot int array and, during class initialization, builds a table of
 * int constants plus three local lookup arrays from it. The static block registers the class with
 * Static under id 0, then cinitclone fills constants through initConstants before any array is
 * sized, so that order must be kept. The instance field reads the same constants, and after
 * clears() sets them to null, creating an instance fails.
 */
package game2;

public final class IntTable {
   /**
    * Sized by constants[3], which is 3 ("   ".length()). This runs on every construction, so once
    * clears() has set constants to null, a new IntTable throws NullPointerException.
    */
   public int[] values = new int[constants[3]];
   private static int[] constants;

   static {
      Static.regClass(0);
      cinitclone();
   }

   // Builds three lookup tables that are never stored anywhere.
   public static void cinitclone() {
      // Must come first, because every size and index below is read from constants, which is null
      // until this call.
      initConstants();
      // The array has length 25. Only the indices assigned below change; every other slot keeps
      // its default 0, for example indices 0, 4 and 8.
      byte[] bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte)constants[1];
      bytes[constants[2]] = (byte)constants[2];
      bytes[constants[3]] = (byte)constants[1];
      bytes[constants[4]] = (byte)constants[1];
      bytes[constants[5]] = (byte)constants[2];
      bytes[constants[6]] = (byte)constants[1];
      bytes[constants[7]] = (byte)constants[1];
      bytes[constants[8]] = (byte)constants[2];
      bytes[constants[9]] = (byte)constants[1];
      bytes[constants[10]] = (byte)constants[1];
      bytes[constants[11]] = (byte)constants[2];
      bytes[constants[12]] = (byte)constants[1];
      bytes[constants[13]] = (byte)constants[1];
      bytes[constants[14]] = (byte)constants[2];
      bytes[constants[15]] = (byte)constants[1];
      bytes[constants[16]] = (byte)constants[1];
      bytes[constants[17]] = (byte)constants[2];
      bytes[constants[18]] = (byte)constants[1];
      byte[] byteTable = bytes;
      // The array has length 18 from constants[14]. Slots 1 to 17 receive the ascending values 15,
      // 37, 52 and so on up to 370, while slot 0 stays 0.
      int[] ints = new int[constants[14]];
      ints[constants[1]] = constants[12];
      ints[constants[2]] = constants[19];
      ints[constants[3]] = constants[20];
      ints[constants[21]] = constants[22];
      ints[constants[4]] = constants[23];
      ints[constants[5]] = constants[24];
      ints[constants[6]] = constants[25];
      ints[constants[26]] = constants[27];
      ints[constants[7]] = constants[28];
      ints[constants[8]] = constants[29];
      ints[constants[9]] = constants[30];
      ints[constants[31]] = constants[32];
      ints[constants[10]] = constants[33];
      ints[constants[11]] = constants[34];
      ints[constants[12]] = constants[35];
      ints[constants[36]] = constants[37];
      ints[constants[13]] = constants[38];
      int[] intTable = ints;
      // The array has length 16 from constants[36]. Slots 3 to 15 are filled, for example slot 3
      // gets 7 and slot 15 gets 1, and slots 0 to 2 stay 0.
      int[] counts = new int[constants[36]];
      counts[constants[3]] = constants[6];
      counts[constants[21]] = constants[5];
      counts[constants[4]] = constants[5];
      counts[constants[5]] = constants[5];
      counts[constants[6]] = constants[2];
      counts[constants[26]] = constants[2];
      counts[constants[7]] = constants[3];
      counts[constants[8]] = constants[3];
      counts[constants[9]] = constants[21];
      counts[constants[31]] = constants[4];
      counts[constants[10]] = constants[4];
      counts[constants[11]] = constants[4];
      counts[constants[12]] = constants[1];
      int[] countTable = counts;
   }

   private static void initConstants() {
      // Some entries come from string lengths: " ".length() is 1 and "   ".length() is 3. So
      // constants[2] is 1 << 1 = 2, constants[21] is 1 << 2 = 4, constants[31] is 3 << 2 = 12 and
      // constants[36] is 1 << (1 << 2) = 16.
      constants = new int[39];
      constants[0] = 25;
      constants[1] = " ".length();
      constants[2] = " ".length() << " ".length();
      constants[3] = "   ".length();
      constants[4] = 5;
      constants[5] = "   ".length() << " ".length();
      constants[6] = 7;
      constants[7] = 9;
      constants[8] = 10;
      constants[9] = 11;
      constants[10] = 13;
      constants[11] = 14;
      constants[12] = 15;
      constants[13] = 17;
      constants[14] = 18;
      constants[15] = 19;
      constants[16] = 21;
      constants[17] = 22;
      constants[18] = 23;
      constants[19] = 37;
      constants[20] = 52;
      constants[21] = " ".length() << (" ".length() << " ".length());
      constants[22] = 75;
      constants[23] = 105;
      constants[24] = 127;
      constants[25] = 142;
      constants[26] = 8;
      constants[27] = 165;
      constants[28] = 195;
      constants[29] = 217;
      constants[30] = 232;
      constants[31] = "   ".length() << (" ".length() << " ".length());
      constants[32] = 255;
      constants[33] = 285;
      constants[34] = 307;
      constants[35] = 322;
      constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[37] = 345;
      constants[38] = 370;
   }

   public static void clears() {
      // After this, cinitclone must run again before any constructor or table build, since both
      // index into constants.
      constants = null;
   }
}
