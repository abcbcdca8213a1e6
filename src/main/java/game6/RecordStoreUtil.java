/*
 * Persists small game values in MIDP record stores, one record per store: saveRecord and
 * loadRecord do the store work, and saveByte, loadByte, saveText and loadText wrap them for a
 * single byte or a string. Each store name is a fixed prefix followed by the caller's suffix, so a
 * save and a load with the same suffix reach the same store. The prefix is decoded at call time by
 * StringDecoder.decryptBlowfish from bytes picked out of the constants table. The methods share
 * that array, which the static initializer fills through cinitclone and clears empties.
 */
package game6;

import javax.microedition.rms.RecordStore;

public class RecordStoreUtil {
   /**
    * Lookup table filled by initConstants, holding array sizes, record offsets and ids, the bytes
    * of the encoded strings, and at index 55 the missing-value marker -1; it is null after clears.
    */
   private static int[] constants;

   static {
      // Registration runs first, then cinitclone builds the table; nothing may run before this,
      // since the methods index constants.
      Static.regClass(119);
      cinitclone();
   }

   /**
    * Update or create the first record in the store
    * @param recordStoreName Suffix of the store name
    * @param data Data to save
    */
   public static final void saveRecord(String recordStoreName, byte[] data) {
      // Any failure, including a null data array reaching data.length, is dropped without a trace;
      // saveRecordLogged is the variant that prints it.
      try {
         // Builds the key from alternating entries of constants through
         // StringDecoder.bytesToString; the same two byte arrays appear in loadRecord and
         // saveRecordLogged, so changing one copy alone would send saves and loads to different
         // stores.
         String decryptKey = StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]});
         String result = StringDecoder.decryptBlowfish(decryptKey, StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]}));
         // The boolean here is constants[2] != 0, which is true because constants[2] is 1;
         // loadRecord passes constants[1] != 0 instead.
         RecordStore rs = lib.RecordStore.fpenRecordStore(result + recordStoreName, constants[2] != 0);
         // A store holding any records has its record with id 1 overwritten in place, and an empty
         // store gets the data appended, so repeated saves keep a single record.
         if (isPositive(rs.getNumRecords())) {
            rs.setRecord(constants[2], data, constants[1], data.length);
         } else {
            rs.addRecord(data, constants[1], data.length);
         }

         rs.closeRecordStore();
      } catch (Exception e) {
      }

   }

   /**
    * Load the first record of the store
    * @param recordStoreName Suffix of the store name
    * @return The recorded data or null
    */
   public static final byte[] loadRecord(String recordStoreName) {
      // Only record id 1 is read; if the store cannot be opened or that record is absent the call
      // throws, and the catch turns this into null, which callers treat as nothing saved.
      try {
         String decryptKey = StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]});
         String result = StringDecoder.decryptBlowfish(decryptKey, StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]}));
         RecordStore rs = lib.RecordStore.fpenRecordStore(result + recordStoreName, constants[1] != 0);
         byte[] data = rs.getRecord(constants[2]);
         rs.closeRecordStore();
         return data;
      } catch (Exception e) {
         return null;
      }
   }

   public static void saveByte(String recordStoreName, int value) {
      try {
         // A one-byte record, since constants[2] is 1; the cast keeps only the low eight bits, so
         // 300 is stored as 44 and 200 as the signed byte -56.
         byte[] data = new byte[constants[2]];
         data[constants[1]] = (byte)value;
         saveRecord(recordStoreName, data);
      } catch (Exception e) {
      }

   }

   public static void saveText(String recordStoreName, String text) {
      try {
         // These key and encoded bytes differ from the store-prefix ones; the decoded result is
         // used as a character encoding name for getBytes, and loadText decodes with the same name
         // so text round-trips.
         String decryptKey = StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[15]});
         String result = StringDecoder.decryptBlowfish(decryptKey, StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[42]}));
         saveRecord(recordStoreName, text.getBytes(result));
      } catch (Exception e) {
         // An unsupported encoding or other failure in this method is printed, but errors raised
         // inside saveRecord are still swallowed there.
         e.printStackTrace();
      }

   }

   public static String loadText(String recordStoreName) {
      byte[] data = loadRecord(recordStoreName);
      // A missing record gives null, not an empty string.
      if (isNull(data)) {
         return null;
      } else {
         try {
            String decryptKey = StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[15]});
            String result = StringDecoder.decryptBlowfish(decryptKey, StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[42]}));
            String text = new String(data, result);
            return text;
         } catch (Exception e) {
            // If decoding with the named encoding fails, the bytes are read with the platform
            // default encoding rather than returning null.
            return new String(data);
         }
      }
   }

   public static int loadByte(String recordStoreName) {
      byte[] data = loadRecord(recordStoreName);
      // Returns constants[55], which is -1, when nothing is stored; otherwise the byte is
      // sign-extended, so a stored 200 reads back as -56 and a stored 255 reads back as -1, the
      // same value as a missing record.
      return isNull(data) ? constants[55] : data[constants[1]];
   }

   /**
    * Same as saveRecord, but prints the stack trace on failure
    * @param recordStoreName Suffix of the store name
    * @param data Data to save
    */
   public static final void saveRecordLogged(String recordStoreName, byte[] data) {
      // Same store name, open flag and overwrite-or-append rule as saveRecord, so the two must be
      // changed together.
      try {
         String decryptKey = StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]});
         String result = StringDecoder.decryptBlowfish(decryptKey, StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]}));
         RecordStore rs = lib.RecordStore.fpenRecordStore(result + recordStoreName, constants[2] != 0);
         if (isPositive(rs.getNumRecords())) {
            rs.setRecord(constants[2], data, constants[1], data.length);
         } else {
            rs.addRecord(data, constants[1], data.length);
         }

         rs.closeRecordStore();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Rebuilds the constants table; calling it after clears makes the class usable again.
    */
   public static void cinitclone() {
      initConstants();
   }

   // Table of sizes, indices and byte values used by the methods above
   private static void initConstants() {
      // The size of 56 covers indices 0 to 55, the highest one read by the methods above.
      constants = new int[56];
      constants[0] = 1 << (1 << (1 << 1));
      constants[1] = (0x73 ^ 4 ^ (0x64 ^ 0x61) << (1 << (1 << 1))) << 1 & (((0xc3 ^ 0x96) << 1 ^ 43 + 5 - 27 + 120) << 1 ^ -1);
      constants[2] = 1;
      constants[3] = ((0xaa ^ 0xb1) << (1 << 1) ^ (0x9b ^ 0xc6)) << 1;
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = (0x2d ^ 0x16) << 1 ^ (0xb8 ^ 0xad);
      constants[7] = 1 << (1 << 1);
      constants[8] = 87 + 38 - 92 + 110 ^ (0x4d ^ 8) << 1;
      constants[9] = 0x10 ^ 0x29;
      constants[10] = 3 << 1;
      constants[11] = 0xe ^ 0x27 ^ (0xa8 ^ 0xbf) << 1;
      constants[12] = 0x4e ^ 0x79;
      constants[13] = 1 << 3;
      constants[14] = (0x6d ^ 0x66) << (1 << (1 << 1)) ^ 42 + 76 - -64 + 3;
      constants[15] = (5 + 130 - 110 + 118 ^ (0x55 ^ 0x7a) << (1 << 1)) << 1;
      constants[16] = (130 + 87 - 200 + 124 ^ (0x88 ^ 0x99) << 3) << 1;
      constants[17] = 0xce ^ 0xc5;
      constants[18] = 0xe0 ^ 0x85;
      constants[19] = 3 << (1 << 1);
      constants[20] = 0x62 ^ 0x6f;
      constants[21] = (0x91 ^ 0xc0) << 1 ^ 45 + 88 - 114 + 126;
      constants[22] = ((0x3e ^ 0x27) << (1 << 1) ^ (0xf3 ^ 0x90)) << 1;
      constants[23] = 65 + 174 - 188 + 140 ^ (0x5e ^ 0x55) << (1 << (1 << 1));
      constants[24] = (4 ^ 0x1f) << 1;
      constants[25] = 3 << 3;
      constants[26] = 0x24 ^ 0x75;
      constants[27] = 0x4d ^ 2;
      constants[28] = (141 + 133 - 264 + 177 ^ (0x28 ^ 0x6f) << 1) << 1;
      constants[29] = (0xa2 ^ 0xb3) << (1 << 1) ^ 3;
      constants[30] = (0x1a ^ 0x27) << 1;
      constants[31] = 0x6a ^ 0x19;
      constants[32] = 0x46 ^ 0x31;
      constants[33] = 0x34 ^ 0x7d;
      constants[34] = 0x53 ^ 0x42;
      constants[35] = (0x8c ^ 0x85) << 1;
      constants[36] = 0xf6 ^ 0x9f ^ (0x99 ^ 0xa4) << 1;
      constants[37] = 0x39 ^ 0x6e;
      constants[38] = (0x80 ^ 0x85) << (1 << 1);
      constants[39] = 0xac ^ 0xb9;
      constants[40] = (8 + 143 - 142 + 140 ^ (0x37 ^ 0x78) << 1) << 1;
      constants[41] = 0x3c ^ 0x2b;
      constants[42] = (0x1b ^ 0xa) << (1 << 1) ^ (0xcd ^ 0xb4);
      constants[43] = 0x78 ^ 5 ^ (0xd ^ 0xa) << (1 << 1);
      constants[44] = (0x16 ^ 0x39 ^ (0xb ^ 0x10) << 1) << (1 << 1);
      constants[45] = 3 << (1 << (1 << 1));
      constants[46] = 0x3c ^ 0xd;
      constants[47] = (0xd ^ 0x40) << 1 ^ 99 + 165 - 233 + 146;
      constants[48] = (3 << (0x6c ^ 0x69) ^ (0xcb ^ 0x86)) << 1;
      constants[49] = (0x53 ^ 0x74) << 1;
      constants[50] = (0x4c ^ 0x75) << 1;
      constants[51] = ((0x4b ^ 0x7a) << (1 << 1) ^ 169 + 162 - 217 + 81) << 3;
      constants[52] = 3 << 1 ^ (0x63 ^ 8);
      constants[53] = 0x8e ^ 0xbd ^ 3 << 1;
      constants[54] = 0xdd ^ 0xb6;
      // The marker loadByte returns when no record can be read.
      constants[55] = -1;
   }

   private static boolean isNull(Object x) {
      return x == null;
   }

   /**
    * A count of zero selects the append branch in the save methods.
    */
   private static boolean isPositive(int x) {
      return x > 0;
   }

   public static void clears() {
      // Afterwards saveRecord, saveByte and saveText fail inside their catch blocks and loadRecord
      // returns null, so loadText returns null; loadByte throws NullPointerException because it
      // reads constants[55] outside any try.
      constants = null;
   }
}
