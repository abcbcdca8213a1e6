/*
 * Builds a static integer constant table when the class loads and uses one entry of it to size
 * each instance's slots array. The same static initialization fills a byte table, an int table and
 * an index table, each a local array whose length, positions and values all come from the constant
 * table. The constructor therefore depends on the constant array being present when it runs.
 */
package game7;

public final class ConstantTables {
   private static int[] constants;
   public int[] slots;

   static {
      // Runs before cinitclone, so the constant array is not yet built when Static.regClass is
      // called.
      Static.regClass(0);
      cinitclone();
   }

   public ConstantTables() {
      this.slots = new int[constants[3]];
   }

   /**
    * Rebuilds the constant array first, since every length, position and value below is read from
    * it; calling this again after clears() restores the array.
    */
   public static void cinitclone() {
      initConstants();
      // The tables built here are not kept.
      byte[] bytes;
      (bytes = new byte[constants[0]])[constants[1]] = (byte)constants[1];
      // The byte table has constants[0] entries. From position constants[3] onward the written
      // values repeat constants[1], constants[1], constants[2]. Positions never named keep Java's
      // default zero, and an index not below the length would throw inside the static initializer,
      // surfacing as ExceptionInInitializerError.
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
      int[] ints;
      (ints = new int[constants[14]])[constants[1]] = constants[12];
      // The int table has constants[14] entries. Its positions reuse the byte table's index
      // constants plus constants[21], [26], [31] and [36]. Its values come from constants[12] and
      // from the entries between constants[19] and constants[38] that are not used as positions.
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
      int[] indices;
      (indices = new int[constants[36]])[constants[3]] = constants[6];
      // The index table has constants[36] entries. Every value is one of constants[1] through
      // constants[6] or constants[21], the same constants used as positions in the tables above.
      // Positions constants[1] and constants[2] are not written here.
      indices[constants[21]] = constants[5];
      indices[constants[4]] = constants[5];
      indices[constants[5]] = constants[5];
      indices[constants[6]] = constants[2];
      indices[constants[26]] = constants[2];
      indices[constants[7]] = constants[3];
      indices[constants[8]] = constants[3];
      indices[constants[9]] = constants[21];
      indices[constants[31]] = constants[4];
      indices[constants[10]] = constants[4];
      indices[constants[11]] = constants[4];
      indices[constants[12]] = constants[1];
      int[] indexTable = indices;
   }

   private static void initConstants() {
      (constants = new int[39])[0] = 156 ^ 133;
      constants[1] = " ".length();
      constants[2] = " ".length() << " ".length();
      constants[3] = "   ".length();
      constants[4] = 213 ^ 166 ^ (42 ^ 17) << " ".length();
      constants[5] = "   ".length() << " ".length();
      constants[6] = 34 + 159 - 182 + 152 ^ (11 ^ 34) << (" ".length() << " ".length());
      constants[7] = 202 ^ 195;
      constants[8] = (76 ^ 31 ^ (23 ^ 60) << " ".length()) << " ".length();
      constants[9] = 65 ^ 74;
      constants[10] = 125 + 83 - 201 + 140 ^ (209 ^ 158) << " ".length();
      constants[11] = ((133 ^ 150) << "   ".length() ^ 87 + 115 - 87 + 44) << " ".length();
      constants[12] = 11 + 142 - 70 + 76 ^ (5 ^ 12) << (" ".length() << (" ".length() << " ".length()));
      constants[13] = 122 + 146 - 130 + 13 ^ (74 ^ 9) << " ".length();
      constants[14] = ((27 ^ 38) << " ".length() ^ (3 ^ 112)) << " ".length();
      constants[15] = 124 ^ 111;
      constants[16] = 213 ^ 198 ^ "   ".length() << " ".length();
      constants[17] = (184 ^ 179) << " ".length();
      constants[18] = 85 ^ 48 ^ (40 ^ 17) << " ".length();
      constants[19] = 101 ^ 64;
      constants[20] = (43 ^ 58 ^ (40 ^ 47) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[21] = " ".length() << (" ".length() << " ".length());
      constants[22] = (19 ^ 46) << (" ".length() << " ".length()) ^ 186 + 48 - 64 + 21;
      constants[23] = 61 ^ 84;
      constants[24] = ("   ".length() << (190 ^ 187)) + ((96 ^ 125) << (" ".length() << " ".length())) - (120 ^ 35) + ("   ".length() << " ".length());
      constants[25] = ((62 ^ 5) << " ".length() ^ (28 ^ 45)) << " ".length();
      constants[26] = " ".length() << "   ".length();
      constants[27] = 74 + 161 - 132 + 62;
      constants[28] = 99 + 136 - 212 + 172;
      constants[29] = 185 + 134 - 188 + 86;
      constants[30] = ((112 ^ 85) << " ".length() ^ (126 ^ 41)) << "   ".length();
      constants[31] = "   ".length() << (" ".length() << " ".length());
      constants[32] = 247 + 115 - 208 + 101;
      constants[33] = 118 + 14 - -17 + 136;
      constants[34] = 216 + 225 - 175 + 41;
      constants[35] = (36 + 75 - 91 + 141) << " ".length();
      constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[37] = ((54 ^ 15) << " ".length()) + ((160 ^ 169) << " ".length()) - -(88 + 78 - 103 + 132) + ((32 ^ 41) << " ".length());
      constants[38] = (41 + 116 - 8 + 36) << " ".length();
   }

   public static void clears() {
      // Drops the constant array; until cinitclone() runs again, constructing ConstantTables
      // throws NullPointerException.
      constants = null;
   }
}
