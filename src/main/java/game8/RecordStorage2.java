/*
 * Stores raw byte arrays, single bytes and strings in per-key record stores, each store holding
 * one record at record ID 1. Every store name is a prefix followed by the caller's key; the prefix
 * comes from StringDecoder.decryptBlowfish applied to two strings assembled from the constants
 * table. saveString and loadString assemble a second pair of strings, and the decrypted result is
 * used as the charset name for converting text to and from bytes. saveByte, saveString, loadByte
 * and loadString all go through saveRecord and loadRecord, so the save and load paths must build
 * identical prefixes. The static initializer fills the constants table through cinitclone, and
 * clears empties it, so cinitclone must run again before any other call.
 */
package game8;

import javax.microedition.rms.RecordStore;

public class RecordStorage2
{

   /**
    * Writes data as the only record of the store named prefix plus recordStoreName. It replaces
    * record 1 when the store already has records and adds a record otherwise. Any exception,
    * including one from a null data array, is swallowed, so callers get no sign of failure.
    */
   public static final void saveRecord(String recordStoreName, byte[] data)
   {
      try
      {
         // Builds the first input to decryptBlowfish in a buffer of constants[0] = 16 bytes, with
         // each slot index and value read from the constants table. loadRecord and
         // saveRecordReport repeat these same assignments, and they must stay identical or the
         // store names will not match.
         byte[] passwordBytes = new byte[constants[0]];
         passwordBytes[constants[1]] = (byte) constants[1];
         passwordBytes[constants[2]] = (byte) constants[3];
         passwordBytes[constants[4]] = (byte) constants[1];
         passwordBytes[constants[5]] = (byte) constants[6];
         passwordBytes[constants[7]] = (byte) constants[1];
         passwordBytes[constants[8]] = (byte) constants[9];
         passwordBytes[constants[10]] = (byte) constants[1];
         passwordBytes[constants[11]] = (byte) constants[12];
         passwordBytes[constants[13]] = (byte) constants[1];
         passwordBytes[constants[14]] = (byte) constants[15];
         passwordBytes[constants[16]] = (byte) constants[1];
         passwordBytes[constants[17]] = (byte) constants[18];
         passwordBytes[constants[19]] = (byte) constants[1];
         passwordBytes[constants[20]] = (byte) constants[21];
         passwordBytes[constants[22]] = (byte) constants[1];
         passwordBytes[constants[23]] = (byte) constants[24];
         String password = StringDecoder.bytesToString(passwordBytes);
         // The second input is a buffer of constants[25] = 24 bytes, filled the same way from the
         // constants table.
         byte[] textBytes = new byte[constants[25]];
         textBytes[constants[1]] = (byte) constants[1];
         textBytes[constants[2]] = (byte) constants[26];
         textBytes[constants[4]] = (byte) constants[1];
         textBytes[constants[5]] = (byte) constants[27];
         textBytes[constants[7]] = (byte) constants[1];
         textBytes[constants[8]] = (byte) constants[28];
         textBytes[constants[10]] = (byte) constants[1];
         textBytes[constants[11]] = (byte) constants[29];
         textBytes[constants[13]] = (byte) constants[1];
         textBytes[constants[14]] = (byte) constants[30];
         textBytes[constants[16]] = (byte) constants[1];
         textBytes[constants[17]] = (byte) constants[31];
         textBytes[constants[19]] = (byte) constants[1];
         textBytes[constants[20]] = (byte) constants[32];
         textBytes[constants[22]] = (byte) constants[1];
         textBytes[constants[23]] = (byte) constants[33];
         textBytes[constants[0]] = (byte) constants[1];
         textBytes[constants[34]] = (byte) constants[9];
         textBytes[constants[35]] = (byte) constants[1];
         textBytes[constants[36]] = (byte) constants[37];
         textBytes[constants[38]] = (byte) constants[1];
         textBytes[constants[39]] = (byte) constants[6];
         textBytes[constants[40]] = (byte) constants[1];
         textBytes[constants[41]] = (byte) constants[42];
         String text = StringDecoder.bytesToString(textBytes);

         // The decrypted prefix and the key together form the store name, and the flag passed here
         // is true because constants[2] is 1.
         RecordStore save = lib.RecordStore.hpenRecordStore(StringDecoder.decryptBlowfish(password, text) + recordStoreName, constants[2] != 0);
         // the store holds a single record: overwrite it if present
         if (isPositive(save.getNumRecords()))
         {
            // Record ID constants[2] = 1 is the ID MIDP gives the first record added to a store,
            // so this overwrites the record the else branch created. Offset constants[1] = 0
            // writes the whole array.
            save.setRecord(constants[2], data, constants[1], data.length);
         }
         else
            save.addRecord(data, constants[1], data.length);
         save.closeRecordStore();
      }
      catch (Exception e)
      {}
   }

   /**
    * Returns the bytes of record 1 from the store named prefix plus recordStoreName. It returns
    * null when any step throws, including after clears has emptied the constants table.
    */
   public static final byte[] loadRecord(String recordStoreName)
   {
      try
      {
         byte[] passwordBytes = new byte[constants[0]];
         passwordBytes[constants[1]] = (byte) constants[1];
         passwordBytes[constants[2]] = (byte) constants[3];
         passwordBytes[constants[4]] = (byte) constants[1];
         passwordBytes[constants[5]] = (byte) constants[6];
         passwordBytes[constants[7]] = (byte) constants[1];
         passwordBytes[constants[8]] = (byte) constants[9];
         passwordBytes[constants[10]] = (byte) constants[1];
         passwordBytes[constants[11]] = (byte) constants[12];
         passwordBytes[constants[13]] = (byte) constants[1];
         passwordBytes[constants[14]] = (byte) constants[15];
         passwordBytes[constants[16]] = (byte) constants[1];
         passwordBytes[constants[17]] = (byte) constants[18];
         passwordBytes[constants[19]] = (byte) constants[1];
         passwordBytes[constants[20]] = (byte) constants[21];
         passwordBytes[constants[22]] = (byte) constants[1];
         passwordBytes[constants[23]] = (byte) constants[24];
         String password = StringDecoder.bytesToString(passwordBytes);
         byte[] textBytes = new byte[constants[25]];
         textBytes[constants[1]] = (byte) constants[1];
         textBytes[constants[2]] = (byte) constants[26];
         textBytes[constants[4]] = (byte) constants[1];
         textBytes[constants[5]] = (byte) constants[27];
         textBytes[constants[7]] = (byte) constants[1];
         textBytes[constants[8]] = (byte) constants[28];
         textBytes[constants[10]] = (byte) constants[1];
         textBytes[constants[11]] = (byte) constants[29];
         textBytes[constants[13]] = (byte) constants[1];
         textBytes[constants[14]] = (byte) constants[30];
         textBytes[constants[16]] = (byte) constants[1];
         textBytes[constants[17]] = (byte) constants[31];
         textBytes[constants[19]] = (byte) constants[1];
         textBytes[constants[20]] = (byte) constants[32];
         textBytes[constants[22]] = (byte) constants[1];
         textBytes[constants[23]] = (byte) constants[33];
         textBytes[constants[0]] = (byte) constants[1];
         textBytes[constants[34]] = (byte) constants[9];
         textBytes[constants[35]] = (byte) constants[1];
         textBytes[constants[36]] = (byte) constants[37];
         textBytes[constants[38]] = (byte) constants[1];
         textBytes[constants[39]] = (byte) constants[6];
         textBytes[constants[40]] = (byte) constants[1];
         textBytes[constants[41]] = (byte) constants[42];
         String text = StringDecoder.bytesToString(textBytes);

         // Uses the same prefix as saveRecord, but the flag is false here because constants[1] is
         // 0.
         RecordStore save = lib.RecordStore.hpenRecordStore(StringDecoder.decryptBlowfish(password, text) + recordStoreName, constants[1] != 0);
         // Reads record ID 1, the single record that saveRecord and saveRecordReport maintain.
         byte[] data = save.getRecord(constants[2]);
         save.closeRecordStore();
         return data;
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Stores only the low 8 bits of data as a one-byte record under key; for example, 300 is stored
    * as 44 because the cast drops the higher bits. Failures are swallowed.
    */
   public static void saveByte(String key, int data)
   {
      try
      {
         // The array length is constants[2] = 1, and the byte is written at index constants[1] =
         // 0.
         byte[] value = new byte[constants[2]];
         value[constants[1]] = (byte) data;
         saveRecord(key, value);
      }
      catch (Exception e)
      {
      }
   }

   /**
    * Converts data to bytes using the charset name that decryptBlowfish yields from a second pair
    * of assembled strings, then saves those bytes with saveRecord. On failure it prints a stack
    * trace and stores nothing.
    */
   public static void saveString(String key, String data)
   {
      try
      {
         // These buffers differ from the ones in saveRecord and must stay identical to those in
         // loadString. Otherwise text would be decoded with a different charset from the one used
         // to encode it.
         byte[] passwordBytes = new byte[constants[0]];
         passwordBytes[constants[1]] = (byte) constants[1];
         passwordBytes[constants[2]] = (byte) constants[21];
         passwordBytes[constants[4]] = (byte) constants[1];
         passwordBytes[constants[5]] = (byte) constants[43];
         passwordBytes[constants[7]] = (byte) constants[1];
         passwordBytes[constants[8]] = (byte) constants[44];
         passwordBytes[constants[10]] = (byte) constants[1];
         passwordBytes[constants[11]] = (byte) constants[21];
         passwordBytes[constants[13]] = (byte) constants[1];
         passwordBytes[constants[14]] = (byte) constants[45];
         passwordBytes[constants[16]] = (byte) constants[1];
         passwordBytes[constants[17]] = (byte) constants[21];
         passwordBytes[constants[19]] = (byte) constants[1];
         passwordBytes[constants[20]] = (byte) constants[46];
         passwordBytes[constants[22]] = (byte) constants[1];
         passwordBytes[constants[23]] = (byte) constants[15];
         String password = StringDecoder.bytesToString(passwordBytes);
         byte[] textBytes = new byte[constants[25]];
         textBytes[constants[1]] = (byte) constants[1];
         textBytes[constants[2]] = (byte) constants[47];
         textBytes[constants[4]] = (byte) constants[1];
         textBytes[constants[5]] = (byte) constants[48];
         textBytes[constants[7]] = (byte) constants[1];
         textBytes[constants[8]] = (byte) constants[33];
         textBytes[constants[10]] = (byte) constants[1];
         textBytes[constants[11]] = (byte) constants[44];
         textBytes[constants[13]] = (byte) constants[1];
         textBytes[constants[14]] = (byte) constants[49];
         textBytes[constants[16]] = (byte) constants[1];
         textBytes[constants[17]] = (byte) constants[50];
         textBytes[constants[19]] = (byte) constants[1];
         textBytes[constants[20]] = (byte) constants[51];
         textBytes[constants[22]] = (byte) constants[1];
         textBytes[constants[23]] = (byte) constants[52];
         textBytes[constants[0]] = (byte) constants[1];
         textBytes[constants[34]] = (byte) constants[27];
         textBytes[constants[35]] = (byte) constants[1];
         textBytes[constants[36]] = (byte) constants[53];
         textBytes[constants[38]] = (byte) constants[1];
         textBytes[constants[39]] = (byte) constants[54];
         textBytes[constants[40]] = (byte) constants[1];
         textBytes[constants[41]] = (byte) constants[42];
         String text = StringDecoder.bytesToString(textBytes);

         // String.getBytes(String) treats the decrypted value as a charset name and throws
         // UnsupportedEncodingException when the platform lacks that charset. A null data also
         // throws here, and both cases end in the catch below.
         saveRecord(key, data.getBytes(StringDecoder.decryptBlowfish(password, text)));
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Returns the text that saveString stored under key, or null when loadRecord yields null.
    */
   public static String loadString(String key)
   {
      byte[] data = loadRecord(key);
      // A missing or unreadable record returns null before any charset work is done.
      if (isNull(data))
         return null;
      try
      {
         byte[] passwordBytes = new byte[constants[0]];
         passwordBytes[constants[1]] = (byte) constants[1];
         passwordBytes[constants[2]] = (byte) constants[21];
         passwordBytes[constants[4]] = (byte) constants[1];
         passwordBytes[constants[5]] = (byte) constants[43];
         passwordBytes[constants[7]] = (byte) constants[1];
         passwordBytes[constants[8]] = (byte) constants[44];
         passwordBytes[constants[10]] = (byte) constants[1];
         passwordBytes[constants[11]] = (byte) constants[21];
         passwordBytes[constants[13]] = (byte) constants[1];
         passwordBytes[constants[14]] = (byte) constants[45];
         passwordBytes[constants[16]] = (byte) constants[1];
         passwordBytes[constants[17]] = (byte) constants[21];
         passwordBytes[constants[19]] = (byte) constants[1];
         passwordBytes[constants[20]] = (byte) constants[46];
         passwordBytes[constants[22]] = (byte) constants[1];
         passwordBytes[constants[23]] = (byte) constants[15];
         String password = StringDecoder.bytesToString(passwordBytes);
         byte[] textBytes = new byte[constants[25]];
         textBytes[constants[1]] = (byte) constants[1];
         textBytes[constants[2]] = (byte) constants[47];
         textBytes[constants[4]] = (byte) constants[1];
         textBytes[constants[5]] = (byte) constants[48];
         textBytes[constants[7]] = (byte) constants[1];
         textBytes[constants[8]] = (byte) constants[33];
         textBytes[constants[10]] = (byte) constants[1];
         textBytes[constants[11]] = (byte) constants[44];
         textBytes[constants[13]] = (byte) constants[1];
         textBytes[constants[14]] = (byte) constants[49];
         textBytes[constants[16]] = (byte) constants[1];
         textBytes[constants[17]] = (byte) constants[50];
         textBytes[constants[19]] = (byte) constants[1];
         textBytes[constants[20]] = (byte) constants[51];
         textBytes[constants[22]] = (byte) constants[1];
         textBytes[constants[23]] = (byte) constants[52];
         textBytes[constants[0]] = (byte) constants[1];
         textBytes[constants[34]] = (byte) constants[27];
         textBytes[constants[35]] = (byte) constants[1];
         textBytes[constants[36]] = (byte) constants[53];
         textBytes[constants[38]] = (byte) constants[1];
         textBytes[constants[39]] = (byte) constants[54];
         textBytes[constants[40]] = (byte) constants[1];
         textBytes[constants[41]] = (byte) constants[42];
         String text = StringDecoder.bytesToString(textBytes);

         // Decodes with the same decrypted charset name that saveString used to encode.
         return new String(data, StringDecoder.decryptBlowfish(password, text));
      }
      catch (Exception e)
      {
         // If building the charset name or decoding fails, the bytes are decoded with the platform
         // default charset instead of returning null.
         return new String(data);
      }
   }

   /**
    * Returns the first byte of the record under key, or constants[55] = -1 when loadRecord returns
    * null. Both branches read the constants table outside any try, so calling this after clears
    * throws NullPointerException to the caller.
    */
   public static int loadByte(String key)
   {
      byte[] data = loadRecord(key);
      int result;
      // The stored byte is sign-extended, so a stored 200 reads back as -56 and a stored 255 reads
      // back as -1, the same result as a missing record.
      if (isNull(data))
         result = constants[55];
      else
         result = data[constants[1]];
      return result;
   }

   /**
    * Performs the same write as saveRecord, with the same prefix and the same record-1 rule. The
    * only difference is that a failure prints a stack trace instead of passing silently.
    */
   public static final void saveRecordReport(String recordStoreName, byte[] data)
   {
      try
      {
         byte[] passwordBytes = new byte[constants[0]];
         passwordBytes[constants[1]] = (byte) constants[1];
         passwordBytes[constants[2]] = (byte) constants[3];
         passwordBytes[constants[4]] = (byte) constants[1];
         passwordBytes[constants[5]] = (byte) constants[6];
         passwordBytes[constants[7]] = (byte) constants[1];
         passwordBytes[constants[8]] = (byte) constants[9];
         passwordBytes[constants[10]] = (byte) constants[1];
         passwordBytes[constants[11]] = (byte) constants[12];
         passwordBytes[constants[13]] = (byte) constants[1];
         passwordBytes[constants[14]] = (byte) constants[15];
         passwordBytes[constants[16]] = (byte) constants[1];
         passwordBytes[constants[17]] = (byte) constants[18];
         passwordBytes[constants[19]] = (byte) constants[1];
         passwordBytes[constants[20]] = (byte) constants[21];
         passwordBytes[constants[22]] = (byte) constants[1];
         passwordBytes[constants[23]] = (byte) constants[24];
         String password = StringDecoder.bytesToString(passwordBytes);
         byte[] textBytes = new byte[constants[25]];
         textBytes[constants[1]] = (byte) constants[1];
         textBytes[constants[2]] = (byte) constants[26];
         textBytes[constants[4]] = (byte) constants[1];
         textBytes[constants[5]] = (byte) constants[27];
         textBytes[constants[7]] = (byte) constants[1];
         textBytes[constants[8]] = (byte) constants[28];
         textBytes[constants[10]] = (byte) constants[1];
         textBytes[constants[11]] = (byte) constants[29];
         textBytes[constants[13]] = (byte) constants[1];
         textBytes[constants[14]] = (byte) constants[30];
         textBytes[constants[16]] = (byte) constants[1];
         textBytes[constants[17]] = (byte) constants[31];
         textBytes[constants[19]] = (byte) constants[1];
         textBytes[constants[20]] = (byte) constants[32];
         textBytes[constants[22]] = (byte) constants[1];
         textBytes[constants[23]] = (byte) constants[33];
         textBytes[constants[0]] = (byte) constants[1];
         textBytes[constants[34]] = (byte) constants[9];
         textBytes[constants[35]] = (byte) constants[1];
         textBytes[constants[36]] = (byte) constants[37];
         textBytes[constants[38]] = (byte) constants[1];
         textBytes[constants[39]] = (byte) constants[6];
         textBytes[constants[40]] = (byte) constants[1];
         textBytes[constants[41]] = (byte) constants[42];
         String text = StringDecoder.bytesToString(textBytes);

         RecordStore save = lib.RecordStore.hpenRecordStore(StringDecoder.decryptBlowfish(password, text) + recordStoreName, constants[2] != 0);
         // A store with zero records takes the addRecord branch, which creates record 1 for the
         // next write to overwrite.
         if (isPositive(save.getNumRecords()))
            save.setRecord(constants[2], data, constants[1], data.length);
         else
            save.addRecord(data, constants[1], data.length);
         save.closeRecordStore();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Table of 56 ints that supplies every buffer size, slot index, byte value, offset, record ID
    * and default used in this class. It is null after clears; every method that reads it then
    * throws NullPointerException, which is caught everywhere except in loadByte.
    */
   private static int[] constants;

   private static boolean isNull(Object object)
   {
      return object == null;
   }

   /**
    * Used on getNumRecords, so a store with zero records gets addRecord rather than setRecord.
    */
   private static boolean isPositive(int i)
   {
      return i > 0;
   }

   /**
    * Runs on first use of the class: it passes 119 to Static.regClass, then builds the constants
    * table.
    */
   static
   {
      Static.regClass(119);
      cinitclone();
   }

   /**
    * Drops the constants table; cinitclone must be called before any other method in this class is
    * used again.
    */
   public static void clears()
   {
      constants = null;
   }

   /**
    * Each call allocates and fills a new constants table, replacing whatever was there.
    */
   public static void cinitclone()
   {
      initConstants();
   }

   /**
    * Entries 0 to 54 supply the buffer sizes, slot indices, byte values, offset and record ID used
    * above. Entry 55 is the value loadByte returns for a missing record.
    */
   private static void initConstants()
   {
      constants = new int[56];
      constants[0] = 16;
      constants[1] = 0;
      constants[2] = 1;
      constants[3] = 98;
      constants[4] = 2;
      constants[5] = 3;
      constants[6] = 99;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 57;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 55;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 102;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 101;
      constants[19] = 12;
      constants[20] = 13;
      constants[21] = 51;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = 54;
      constants[25] = 24;
      constants[26] = 81;
      constants[27] = 79;
      constants[28] = 106;
      constants[29] = 71;
      constants[30] = 122;
      constants[31] = 115;
      constants[32] = 119;
      constants[33] = 73;
      constants[34] = 17;
      constants[35] = 18;
      constants[36] = 19;
      constants[37] = 87;
      constants[38] = 20;
      constants[39] = 21;
      constants[40] = 22;
      constants[41] = 23;
      constants[42] = 61;
      constants[43] = 97;
      constants[44] = 100;
      constants[45] = 48;
      constants[46] = 49;
      constants[47] = 43;
      constants[48] = 90;
      constants[49] = 78;
      constants[50] = 114;
      constants[51] = 56;
      constants[52] = 109;
      constants[53] = 53;
      constants[54] = 107;
      constants[55] = -1;
   }
}
