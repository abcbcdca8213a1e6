package game2;

import javax.microedition.rms.RecordStore;

public class SecureRecordStore {
   private static int[] table;

   static {
      Static.regClass(119);
      cinitclone();
   }

   public static final void saveBytes(String name, byte[] data) {
      try {
         String cipherText = Codec.packChars(
            new byte[]{
               (byte)table[1],
               (byte)table[3],
               (byte)table[1],
               (byte)table[6],
               (byte)table[1],
               (byte)table[9],
               (byte)table[1],
               (byte)table[12],
               (byte)table[1],
               (byte)table[15],
               (byte)table[1],
               (byte)table[18],
               (byte)table[1],
               (byte)table[21],
               (byte)table[1],
               (byte)table[24]
            }
         );
         String cipherKey = Codec.packChars(
            new byte[]{
               (byte)table[1],
               (byte)table[26],
               (byte)table[1],
               (byte)table[27],
               (byte)table[1],
               (byte)table[28],
               (byte)table[1],
               (byte)table[29],
               (byte)table[1],
               (byte)table[30],
               (byte)table[1],
               (byte)table[31],
               (byte)table[1],
               (byte)table[32],
               (byte)table[1],
               (byte)table[33],
               (byte)table[1],
               (byte)table[9],
               (byte)table[1],
               (byte)table[37],
               (byte)table[1],
               (byte)table[6],
               (byte)table[1],
               (byte)table[42]
            }
         );
         RecordStore store = lib.RecordStore.bpenRecordStore(Codec.decryptBlowfish(cipherText, cipherKey) + name, table[2] != 0);
         // The first record is overwritten when present, otherwise created.
         if (isPositive(store.getNumRecords())) {
            store.setRecord(table[2], data, table[1], data.length);
         } else {
            store.addRecord(data, table[1], data.length);
         }

         store.closeRecordStore();
      } catch (Exception e) {
      }
   }

   public static final byte[] loadBytes(String name) {
      try {
         String cipherText = Codec.packChars(
            new byte[]{
               (byte)table[1],
               (byte)table[3],
               (byte)table[1],
               (byte)table[6],
               (byte)table[1],
               (byte)table[9],
               (byte)table[1],
               (byte)table[12],
               (byte)table[1],
               (byte)table[15],
               (byte)table[1],
               (byte)table[18],
               (byte)table[1],
               (byte)table[21],
               (byte)table[1],
               (byte)table[24]
            }
         );
         String cipherKey = Codec.packChars(
            new byte[]{
               (byte)table[1],
               (byte)table[26],
               (byte)table[1],
               (byte)table[27],
               (byte)table[1],
               (byte)table[28],
               (byte)table[1],
               (byte)table[29],
               (byte)table[1],
               (byte)table[30],
               (byte)table[1],
               (byte)table[31],
               (byte)table[1],
               (byte)table[32],
               (byte)table[1],
               (byte)table[33],
               (byte)table[1],
               (byte)table[9],
               (byte)table[1],
               (byte)table[37],
               (byte)table[1],
               (byte)table[6],
               (byte)table[1],
               (byte)table[42]
            }
         );
         RecordStore store = lib.RecordStore.bpenRecordStore(Codec.decryptBlowfish(cipherText, cipherKey) + name, table[1] != 0);
         byte[] record = store.getRecord(table[2]);
         store.closeRecordStore();
         return record;
      } catch (Exception e) {
         return null;
      }
   }

   public static void saveInt(String name, int value) {
      try {
         byte[] data = new byte[]{(byte)value};
         saveBytes(name, data);
      } catch (Exception e) {
      }
   }

   public static void saveString(String name, String value) {
      try {
         String cipherText = Codec.packChars(
            new byte[]{
               (byte)table[1],
               (byte)table[21],
               (byte)table[1],
               (byte)table[43],
               (byte)table[1],
               (byte)table[44],
               (byte)table[1],
               (byte)table[21],
               (byte)table[1],
               (byte)table[45],
               (byte)table[1],
               (byte)table[21],
               (byte)table[1],
               (byte)table[46],
               (byte)table[1],
               (byte)table[15]
            }
         );
         String cipherKey = Codec.packChars(
            new byte[]{
               (byte)table[1],
               (byte)table[47],
               (byte)table[1],
               (byte)table[48],
               (byte)table[1],
               (byte)table[33],
               (byte)table[1],
               (byte)table[44],
               (byte)table[1],
               (byte)table[49],
               (byte)table[1],
               (byte)table[50],
               (byte)table[1],
               (byte)table[51],
               (byte)table[1],
               (byte)table[52],
               (byte)table[1],
               (byte)table[27],
               (byte)table[1],
               (byte)table[53],
               (byte)table[1],
               (byte)table[54],
               (byte)table[1],
               (byte)table[42]
            }
         );
         byte[] data = value.getBytes(Codec.decryptBlowfish(cipherText, cipherKey));
         saveBytes(name, data);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static String loadString(String name) {
      byte[] data = loadBytes(name);
      if (isNull(data)) {
         return null;
      } else {
         try {
            String cipherText = Codec.packChars(
               new byte[]{
                  (byte)table[1],
                  (byte)table[21],
                  (byte)table[1],
                  (byte)table[43],
                  (byte)table[1],
                  (byte)table[44],
                  (byte)table[1],
                  (byte)table[21],
                  (byte)table[1],
                  (byte)table[45],
                  (byte)table[1],
                  (byte)table[21],
                  (byte)table[1],
                  (byte)table[46],
                  (byte)table[1],
                  (byte)table[15]
               }
            );
            String cipherKey = Codec.packChars(
               new byte[]{
                  (byte)table[1],
                  (byte)table[47],
                  (byte)table[1],
                  (byte)table[48],
                  (byte)table[1],
                  (byte)table[33],
                  (byte)table[1],
                  (byte)table[44],
                  (byte)table[1],
                  (byte)table[49],
                  (byte)table[1],
                  (byte)table[50],
                  (byte)table[1],
                  (byte)table[51],
                  (byte)table[1],
                  (byte)table[52],
                  (byte)table[1],
                  (byte)table[27],
                  (byte)table[1],
                  (byte)table[53],
                  (byte)table[1],
                  (byte)table[54],
                  (byte)table[1],
                  (byte)table[42]
               }
            );
            return new String(data, Codec.decryptBlowfish(cipherText, cipherKey));
         } catch (Exception e) {
            return new String(data);
         }
      }
   }

   public static int loadInt(String name) {
      byte[] data = loadBytes(name);
      return isNull(data) ? table[55] : data[table[1]];
   }

   public static final void saveKeyedBytes(String name, byte[] data) {
      try {
         String cipherText = Codec.packChars(
            new byte[]{
               (byte)table[1],
               (byte)table[3],
               (byte)table[1],
               (byte)table[6],
               (byte)table[1],
               (byte)table[9],
               (byte)table[1],
               (byte)table[12],
               (byte)table[1],
               (byte)table[15],
               (byte)table[1],
               (byte)table[18],
               (byte)table[1],
               (byte)table[21],
               (byte)table[1],
               (byte)table[24]
            }
         );
         String cipherKey = Codec.packChars(
            new byte[]{
               (byte)table[1],
               (byte)table[26],
               (byte)table[1],
               (byte)table[27],
               (byte)table[1],
               (byte)table[28],
               (byte)table[1],
               (byte)table[29],
               (byte)table[1],
               (byte)table[30],
               (byte)table[1],
               (byte)table[31],
               (byte)table[1],
               (byte)table[32],
               (byte)table[1],
               (byte)table[33],
               (byte)table[1],
               (byte)table[9],
               (byte)table[1],
               (byte)table[37],
               (byte)table[1],
               (byte)table[6],
               (byte)table[1],
               (byte)table[42]
            }
         );
         RecordStore store = lib.RecordStore.bpenRecordStore(Codec.decryptBlowfish(cipherText, cipherKey) + name, table[2] != 0);
         if (isPositive(store.getNumRecords())) {
            store.setRecord(table[2], data, table[1], data.length);
         } else {
            store.addRecord(data, table[1], data.length);
         }

         store.closeRecordStore();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static void cinitclone() {
      initTable();
   }

   // Fills the constant table used for the array contents and indices above.
   private static void initTable() {
      table = new int[56];
      table[0] = "\u0001".length() << ("\u0001".length() << ("\u0001".length() << "\u0001".length()));
      table[1] = (0x73 ^ 4 ^ (104 ^ 97) << ("\u0001".length() << ("\u0001".length() << "\u0001".length()))) << "\u0001".length()
         & (((195 ^ 150) << "\u0001".length() ^ 43 + 5 - 27 + 120) << "\u0001".length() ^ -"\u0001".length());
      table[2] = "\u0001".length();
      table[3] = ((170 ^ 177) << ("\u0001".length() << "\u0001".length()) ^ (155 ^ 198)) << "\u0001".length();
      table[4] = "\u0001".length() << "\u0001".length();
      table[5] = "\u0001\u0001\u0001".length();
      table[6] = (45 ^ 22) << "\u0001".length() ^ (184 ^ 173);
      table[7] = "\u0001".length() << ("\u0001".length() << "\u0001".length());
      table[8] = 87 + 38 - 92 + 110 ^ (77 ^ 8) << "\u0001".length();
      table[9] = 16 ^ 41;
      table[10] = "\u0001\u0001\u0001".length() << "\u0001".length();
      table[11] = 14 ^ 39 ^ (168 ^ 191) << "\u0001".length();
      table[12] = 78 ^ 121;
      table[13] = "\u0001".length() << "\u0001\u0001\u0001".length();
      table[14] = (109 ^ 102) << ("\u0001".length() << ("\u0001".length() << "\u0001".length())) ^ 42 + 76 - -64 + 3;
      table[15] = (5 + 130 - 110 + 118 ^ (85 ^ 122) << ("\u0001".length() << "\u0001".length())) << "\u0001".length();
      table[16] = (130 + 87 - 200 + 124 ^ (136 ^ 153) << "\u0001\u0001\u0001".length()) << "\u0001".length();
      table[17] = 206 ^ 197;
      table[18] = 224 ^ 133;
      table[19] = "\u0001\u0001\u0001".length() << ("\u0001".length() << "\u0001".length());
      table[20] = 98 ^ 111;
      table[21] = (145 ^ 192) << "\u0001".length() ^ 45 + 88 - 114 + 126;
      table[22] = ((62 ^ 39) << ("\u0001".length() << "\u0001".length()) ^ (243 ^ 144)) << "\u0001".length();
      table[23] = 65 + 174 - 188 + 140 ^ (94 ^ 85) << ("\u0001".length() << ("\u0001".length() << "\u0001".length()));
      table[24] = (4 ^ 31) << "\u0001".length();
      table[25] = "\u0001\u0001\u0001".length() << "\u0001\u0001\u0001".length();
      table[26] = 36 ^ 117;
      table[27] = 77 ^ 2;
      table[28] = (141 + 133 - 264 + 177 ^ (40 ^ 111) << "\u0001".length()) << "\u0001".length();
      table[29] = (162 ^ 179) << ("\u0001".length() << "\u0001".length()) ^ "\u0001\u0001\u0001".length();
      table[30] = (26 ^ 39) << "\u0001".length();
      table[31] = 106 ^ 25;
      table[32] = 70 ^ 49;
      table[33] = 52 ^ 125;
      table[34] = 83 ^ 66;
      table[35] = (140 ^ 133) << "\u0001".length();
      table[36] = 246 ^ 159 ^ (153 ^ 164) << "\u0001".length();
      table[37] = 57 ^ 110;
      table[38] = (128 ^ 133) << ("\u0001".length() << "\u0001".length());
      table[39] = 172 ^ 185;
      table[40] = (8 + 143 - 142 + 140 ^ (55 ^ 120) << "\u0001".length()) << "\u0001".length();
      table[41] = 60 ^ 43;
      table[42] = (27 ^ 10) << ("\u0001".length() << "\u0001".length()) ^ (205 ^ 180);
      table[43] = 120 ^ 5 ^ (13 ^ 10) << ("\u0001".length() << "\u0001".length());
      table[44] = (22 ^ 57 ^ (11 ^ 16) << "\u0001".length()) << ("\u0001".length() << "\u0001".length());
      table[45] = "\u0001\u0001\u0001".length() << ("\u0001".length() << ("\u0001".length() << "\u0001".length()));
      table[46] = 60 ^ 13;
      table[47] = (13 ^ 64) << "\u0001".length() ^ 99 + 165 - 233 + 146;
      table[48] = ("\u0001\u0001\u0001".length() << (108 ^ 105) ^ (203 ^ 134)) << "\u0001".length();
      table[49] = (83 ^ 116) << "\u0001".length();
      table[50] = (76 ^ 117) << "\u0001".length();
      table[51] = ((75 ^ 122) << ("\u0001".length() << "\u0001".length()) ^ 169 + 162 - 217 + 81) << "\u0001\u0001\u0001".length();
      table[52] = "\u0001\u0001\u0001".length() << "\u0001".length() ^ (99 ^ 8);
      table[53] = 142 ^ 189 ^ "\u0001\u0001\u0001".length() << "\u0001".length();
      table[54] = 221 ^ 182;
      table[55] = -"\u0001".length();
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   public static void clears() {
      table = null;
   }
}
