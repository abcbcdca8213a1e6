/*
 * Persists byte arrays, single bytes and strings in the MIDP record store, one store per caller
 * key, holding a single record. Each method rebuilds hidden strings at run time: it fills byte
 * arrays from the shared constants table, turns them into strings with StringDecoder.pairsToString
 * and passes the pair to StringDecoder.decryptBlowfish. The byte methods use the result as a
 * prefix for the store name, and the string methods use it as the character encoding name. The
 * constants table is built once in the static initialiser and must be present before any method
 * runs; clears() removes it.
 */
package app.ui;

import javax.microedition.rms.RecordStore;

public class RecordStorage2 {
    /**
     * Table of 56 ints built by buildConstants; it supplies every array length, array index, byte
     * value, record ID and the not-found result of loadByte.
     */
    private static int[] constants;
    
    static {
      // Runs Static.regClass(119) before filling the table; without cinitclone here, the first
      // constants lookup in any method would throw NullPointerException.
      Static.regClass(119);
      cinitclone();
    }
    
 
    /**
     * Stores a byte array on the phone using javax.microedition.rms.
     * <P>
     * If the key already exists, the record will be overwritten.
     * <P>
     * @param key  The key identifier of the blob to be stored.
     * @param data The data to be stored.
     */
    public static final void saveBytes(String key, byte[] data) 
    {
        // Held outside the record operations so the same handle is used for the update and the
        // close.
        RecordStore recordStore = null;
        
        // Any failure (missing table, null data, record store errors, failed decryption) is
        // swallowed with no signal to the caller, so a failed save looks the same as a successful
        // one.
        try 
        {
            // Array filled pairwise, alternating the constants[1] entry with a distinct table
            // entry; pairsToString turns it into the first input of decryptBlowfish. These entries
            // must match loadBytes and storeBytes exactly, or the store names differ and saved
            // data can no longer be found.
            byte[] keyBytes_1 = new byte[constants[0]];
            keyBytes_1[constants[1]] = (byte) constants[1];
            keyBytes_1[constants[2]] = (byte) constants[3];
            keyBytes_1[constants[4]] = (byte) constants[1];
            keyBytes_1[constants[5]] = (byte) constants[6];
            keyBytes_1[constants[7]] = (byte) constants[1];
            keyBytes_1[constants[8]] = (byte) constants[9];
            keyBytes_1[constants[10]] = (byte) constants[1];
            keyBytes_1[constants[11]] = (byte) constants[12];
            keyBytes_1[constants[13]] = (byte) constants[1];
            keyBytes_1[constants[14]] = (byte) constants[15];
            keyBytes_1[constants[16]] = (byte) constants[1];
            keyBytes_1[constants[17]] = (byte) constants[18];
            keyBytes_1[constants[19]] = (byte) constants[1];
            keyBytes_1[constants[20]] = (byte) constants[21];
            keyBytes_1[constants[22]] = (byte) constants[1];
            keyBytes_1[constants[23]] = (byte) constants[24];
            // Each hidden string is rebuilt on every call rather than cached, so the cost of
            // building and decrypting is paid on each save.
            String keyString_1 = StringDecoder.pairsToString(keyBytes_1);
            // Second array, sized by constants[25], uses the same index sequence as the first and
            // adds further slots up to constants[41]; it becomes the second input of
            // decryptBlowfish.
            byte[] keyBytes_2 = new byte[constants[25]];
            keyBytes_2[constants[1]] = (byte) constants[1];
            keyBytes_2[constants[2]] = (byte) constants[26];
            keyBytes_2[constants[4]] = (byte) constants[1];
            keyBytes_2[constants[5]] = (byte) constants[27];
            keyBytes_2[constants[7]] = (byte) constants[1];
            keyBytes_2[constants[8]] = (byte) constants[28];
            keyBytes_2[constants[10]] = (byte) constants[1];
            keyBytes_2[constants[11]] = (byte) constants[29];
            keyBytes_2[constants[13]] = (byte) constants[1];
            keyBytes_2[constants[14]] = (byte) constants[30];
            keyBytes_2[constants[16]] = (byte) constants[1];
            keyBytes_2[constants[17]] = (byte) constants[31];
            keyBytes_2[constants[19]] = (byte) constants[1];
            keyBytes_2[constants[20]] = (byte) constants[32];
            keyBytes_2[constants[22]] = (byte) constants[1];
            keyBytes_2[constants[23]] = (byte) constants[33];
            keyBytes_2[constants[0]] = (byte) constants[1];
            keyBytes_2[constants[34]] = (byte) constants[9];
            keyBytes_2[constants[35]] = (byte) constants[1];
            keyBytes_2[constants[36]] = (byte) constants[37];
            keyBytes_2[constants[38]] = (byte) constants[1];
            keyBytes_2[constants[39]] = (byte) constants[6];
            keyBytes_2[constants[40]] = (byte) constants[1];
            keyBytes_2[constants[41]] = (byte) constants[42];
            String keyString_2 = StringDecoder.pairsToString(keyBytes_2);

            // Store name is the decrypted prefix followed by the caller's key, so every key gets
            // its own store; passing true here, unlike false in loadBytes, is the only difference
            // in how the two methods open it.
            recordStore = lib.RecordStore.ipenRecordStore(StringDecoder.decryptBlowfish(keyString_1, keyString_2) + key, true);
            
            // Chooses update or insert: if getNumRecords returns 1, record constants[2] is
            // overwritten; if it returns 0, addRecord creates the first record. The store
            // therefore keeps at most one record, whose ID must equal constants[2] for loadBytes
            // to read it back.
            if (isPositive(recordStore.getNumRecords())) // There's a record on there. Let's replace it.
                recordStore.setRecord(constants[2], data, constants[1], data.length); 

            else
                recordStore.addRecord(data, constants[1], data.length);

            // Closing is the last step inside the try, so it runs only when the write succeeded.
            recordStore.closeRecordStore();
        } 
        
        catch (Exception e) { }
    }


    /**
     * Reads a blob from storage with the associated key.
     * <P>
     *
     * @param key  The key identifier of the blob to be loaded.
     * @return     Returns the loaded byte array or <code>null</code> if the key 
     *             is not found.
     */
    public static final byte[] loadBytes(String key) 
    {
        // Declared before the try so the handle is visible to the close call after getRecord.
        RecordStore recordStore = null;
        // Stays null unless getRecord succeeds.
        byte[] ret = null;
        
        try 
        {
            // Same table entries as in saveBytes, so both methods derive the same store name
            // prefix.
            byte[] keyBytes_1 = new byte[constants[0]];
            keyBytes_1[constants[1]] = (byte) constants[1];
            keyBytes_1[constants[2]] = (byte) constants[3];
            keyBytes_1[constants[4]] = (byte) constants[1];
            keyBytes_1[constants[5]] = (byte) constants[6];
            keyBytes_1[constants[7]] = (byte) constants[1];
            keyBytes_1[constants[8]] = (byte) constants[9];
            keyBytes_1[constants[10]] = (byte) constants[1];
            keyBytes_1[constants[11]] = (byte) constants[12];
            keyBytes_1[constants[13]] = (byte) constants[1];
            keyBytes_1[constants[14]] = (byte) constants[15];
            keyBytes_1[constants[16]] = (byte) constants[1];
            keyBytes_1[constants[17]] = (byte) constants[18];
            keyBytes_1[constants[19]] = (byte) constants[1];
            keyBytes_1[constants[20]] = (byte) constants[21];
            keyBytes_1[constants[22]] = (byte) constants[1];
            keyBytes_1[constants[23]] = (byte) constants[24];
            String keyString_1 = StringDecoder.pairsToString(keyBytes_1);
            byte[] keyBytes_2 = new byte[constants[25]];
            keyBytes_2[constants[1]] = (byte) constants[1];
            keyBytes_2[constants[2]] = (byte) constants[26];
            keyBytes_2[constants[4]] = (byte) constants[1];
            keyBytes_2[constants[5]] = (byte) constants[27];
            keyBytes_2[constants[7]] = (byte) constants[1];
            keyBytes_2[constants[8]] = (byte) constants[28];
            keyBytes_2[constants[10]] = (byte) constants[1];
            keyBytes_2[constants[11]] = (byte) constants[29];
            keyBytes_2[constants[13]] = (byte) constants[1];
            keyBytes_2[constants[14]] = (byte) constants[30];
            keyBytes_2[constants[16]] = (byte) constants[1];
            keyBytes_2[constants[17]] = (byte) constants[31];
            keyBytes_2[constants[19]] = (byte) constants[1];
            keyBytes_2[constants[20]] = (byte) constants[32];
            keyBytes_2[constants[22]] = (byte) constants[1];
            keyBytes_2[constants[23]] = (byte) constants[33];
            keyBytes_2[constants[0]] = (byte) constants[1];
            keyBytes_2[constants[34]] = (byte) constants[9];
            keyBytes_2[constants[35]] = (byte) constants[1];
            keyBytes_2[constants[36]] = (byte) constants[37];
            keyBytes_2[constants[38]] = (byte) constants[1];
            keyBytes_2[constants[39]] = (byte) constants[6];
            keyBytes_2[constants[40]] = (byte) constants[1];
            keyBytes_2[constants[41]] = (byte) constants[42];
            String keyString_2 = StringDecoder.pairsToString(keyBytes_2);
            // Opens with false, in contrast to the save path; a store that was never written, or
            // any decryption error, ends in the catch and yields null.
            recordStore = lib.RecordStore.ipenRecordStore (StringDecoder.decryptBlowfish(keyString_1, keyString_2) + key, false);
       
            // Reads the single record by the same ID constants[2] that saveBytes writes with
            // setRecord.
            ret = recordStore.getRecord(constants[2]);
            recordStore.closeRecordStore();
        }
        
        catch (Exception e) { return null; }
         
        // Reached only after a successful read and close; every failure has already returned null.
        return ret;
    }




    
    /**
     * Stores a byte in the phones record store.
     * <P>
     * If the key already exists, the record will be overwritten.
     * <P>
     * @param key  The key identifier of the value to be stored.
     * @param val  The value to save as a byte.
     */
    public static void saveByte(String key, int val)
    {
        try 
        {
            // Array is sized by constants[2], and the value is written at index constants[1], the
            // same slot loadByte reads.
            byte[] b = new byte[constants[2]];
            // The cast keeps only the low 8 bits: saveByte(k, 300) stores 44 and saveByte(k, 200)
            // stores -56.
            b[constants[1]] = (byte) val;
            // Uses the silent saveBytes, so a failed store is invisible here too; the outer catch
            // can only see errors from building the array.
            saveBytes(key, b);
        } 
        
        catch (Exception e) { }
    }
    
    
    
    /**
     * Stores a string in the phones record store.
     * <P>
     * <b>NOTE</b>: If the key already exists, the record will be overwritten.
     *  
     * @param key  The key identifier of the string to be stored.
     * @param str  The string to be stored.
     */
    public static void saveString(String key, String str)
    {
        try 
        {
            // Uses a different set of table entries from the byte methods; the decrypted result is
            // passed to String.getBytes as a character encoding name. These entries must stay
            // identical to loadString's, or stored text decodes with another encoding.
            byte[] keyBytes_1 = new byte[constants[0]];
            keyBytes_1[constants[1]] = (byte) constants[1];
            keyBytes_1[constants[2]] = (byte) constants[21];
            keyBytes_1[constants[4]] = (byte) constants[1];
            keyBytes_1[constants[5]] = (byte) constants[43];
            keyBytes_1[constants[7]] = (byte) constants[1];
            keyBytes_1[constants[8]] = (byte) constants[44];
            keyBytes_1[constants[10]] = (byte) constants[1];
            keyBytes_1[constants[11]] = (byte) constants[21];
            keyBytes_1[constants[13]] = (byte) constants[1];
            keyBytes_1[constants[14]] = (byte) constants[45];
            keyBytes_1[constants[16]] = (byte) constants[1];
            keyBytes_1[constants[17]] = (byte) constants[21];
            keyBytes_1[constants[19]] = (byte) constants[1];
            keyBytes_1[constants[20]] = (byte) constants[46];
            keyBytes_1[constants[22]] = (byte) constants[1];
            keyBytes_1[constants[23]] = (byte) constants[15];
            String keyString_1 = StringDecoder.pairsToString(keyBytes_1);
            byte[] keyBytes_2 = new byte[constants[25]];
            keyBytes_2[constants[1]] = (byte) constants[1];
            keyBytes_2[constants[2]] = (byte) constants[47];
            keyBytes_2[constants[4]] = (byte) constants[1];
            keyBytes_2[constants[5]] = (byte) constants[48];
            keyBytes_2[constants[7]] = (byte) constants[1];
            keyBytes_2[constants[8]] = (byte) constants[33];
            keyBytes_2[constants[10]] = (byte) constants[1];
            keyBytes_2[constants[11]] = (byte) constants[44];
            keyBytes_2[constants[13]] = (byte) constants[1];
            keyBytes_2[constants[14]] = (byte) constants[49];
            keyBytes_2[constants[16]] = (byte) constants[1];
            keyBytes_2[constants[17]] = (byte) constants[50];
            keyBytes_2[constants[19]] = (byte) constants[1];
            keyBytes_2[constants[20]] = (byte) constants[51];
            keyBytes_2[constants[22]] = (byte) constants[1];
            keyBytes_2[constants[23]] = (byte) constants[52];
            keyBytes_2[constants[0]] = (byte) constants[1];
            keyBytes_2[constants[34]] = (byte) constants[27];
            keyBytes_2[constants[35]] = (byte) constants[1];
            keyBytes_2[constants[36]] = (byte) constants[53];
            keyBytes_2[constants[38]] = (byte) constants[1];
            keyBytes_2[constants[39]] = (byte) constants[54];
            keyBytes_2[constants[40]] = (byte) constants[1];
            keyBytes_2[constants[41]] = (byte) constants[42];
            String keyString_2 = StringDecoder.pairsToString(keyBytes_2);
        	
            // Encodes with the decrypted encoding name and stores through saveBytes, so strings
            // share the per-key store layout with raw bytes; a null str or unsupported encoding is
            // printed and nothing is saved.
            saveBytes(key, str.getBytes(StringDecoder.decryptBlowfish(keyString_1, keyString_2)));
        } 
        
        catch (Exception e) { e.printStackTrace();}
    }
        
    
    
    /**
     * Reads a string from storage with the associated key.
     * <P>
     *
     * @param key  The key identifier of the string to load.
     * 
     * @return  Returns the loaded string, or <code>null</code> if nothing was loaded.
     */
    public static String loadString(String key)
    {
        // Missing store, missing record or any read error all come back from loadBytes as null.
        byte[] b = loadBytes(key);
        
        // Returns before any decryption work when nothing was stored.
        if (isNull(b)) return null;
        
        try 
        {
        	// Same entries as saveString, giving the same encoding name used when the bytes were
        	// written.
        	byte[] keyBytes_1 = new byte[constants[0]];
        	keyBytes_1[constants[1]] = (byte) constants[1];
        	keyBytes_1[constants[2]] = (byte) constants[21];
        	keyBytes_1[constants[4]] = (byte) constants[1];
        	keyBytes_1[constants[5]] = (byte) constants[43];
        	keyBytes_1[constants[7]] = (byte) constants[1];
        	keyBytes_1[constants[8]] = (byte) constants[44];
        	keyBytes_1[constants[10]] = (byte) constants[1];
        	keyBytes_1[constants[11]] = (byte) constants[21];
        	keyBytes_1[constants[13]] = (byte) constants[1];
        	keyBytes_1[constants[14]] = (byte) constants[45];
        	keyBytes_1[constants[16]] = (byte) constants[1];
        	keyBytes_1[constants[17]] = (byte) constants[21];
        	keyBytes_1[constants[19]] = (byte) constants[1];
        	keyBytes_1[constants[20]] = (byte) constants[46];
        	keyBytes_1[constants[22]] = (byte) constants[1];
        	keyBytes_1[constants[23]] = (byte) constants[15];
        	String keyString_1 = StringDecoder.pairsToString(keyBytes_1);
        	byte[] keyBytes_2 = new byte[constants[25]];
        	keyBytes_2[constants[1]] = (byte) constants[1];
        	keyBytes_2[constants[2]] = (byte) constants[47];
        	keyBytes_2[constants[4]] = (byte) constants[1];
        	keyBytes_2[constants[5]] = (byte) constants[48];
        	keyBytes_2[constants[7]] = (byte) constants[1];
        	keyBytes_2[constants[8]] = (byte) constants[33];
        	keyBytes_2[constants[10]] = (byte) constants[1];
        	keyBytes_2[constants[11]] = (byte) constants[44];
        	keyBytes_2[constants[13]] = (byte) constants[1];
        	keyBytes_2[constants[14]] = (byte) constants[49];
        	keyBytes_2[constants[16]] = (byte) constants[1];
        	keyBytes_2[constants[17]] = (byte) constants[50];
        	keyBytes_2[constants[19]] = (byte) constants[1];
        	keyBytes_2[constants[20]] = (byte) constants[51];
        	keyBytes_2[constants[22]] = (byte) constants[1];
        	keyBytes_2[constants[23]] = (byte) constants[52];
        	keyBytes_2[constants[0]] = (byte) constants[1];
        	keyBytes_2[constants[34]] = (byte) constants[27];
        	keyBytes_2[constants[35]] = (byte) constants[1];
        	keyBytes_2[constants[36]] = (byte) constants[53];
        	keyBytes_2[constants[38]] = (byte) constants[1];
        	keyBytes_2[constants[39]] = (byte) constants[54];
        	keyBytes_2[constants[40]] = (byte) constants[1];
        	keyBytes_2[constants[41]] = (byte) constants[42];
        	String keyString_2 = StringDecoder.pairsToString(keyBytes_2);

        	// Decodes with the encoding that saveString used; if decryption fails or the encoding
        	// is unsupported, control falls to the catch.
        	return new String(b, StringDecoder.decryptBlowfish(keyString_1, keyString_2));          
        } 
        
        catch (Exception e) {}
        
        // Fallback decodes with the platform default encoding, so text saved with the decrypted
        // encoding may come back altered but never as null.
        return new String(b);
    }
    
    
    
    /**
     * Gets a byte stored with the specified key.
     *
     * @param key  The key identifier of the byte to load.
     * 
     * @return  Returns the loaded byte, or -1 if nothing was loaded.
     */
    public static int loadByte(String key) 
    {
        // Reuses loadBytes; a record saved by saveBytes or saveString under the same key is also
        // readable here, returning its first-position byte.
        byte[] b = loadBytes(key);
        // The stored byte is widened with sign extension: a value saved as saveByte(k, 200) is
        // read back as -56, not 200. When nothing is loaded, constants[55] is returned.
        return isNull(b) ? constants[55] : b[constants[1]];
    }


 
		/**
		 * Same as saveBytes, but prints the stack trace on failure.
		 */
		public static final void storeBytes(String key, byte[] data) {
		// Handle for the store opened below; closed only on the success path.
		RecordStore recordStore = null;

		try {
			// Rebuilds exactly the same arrays as saveBytes, so both methods write to the same
			// store for a given key; edits to one must be mirrored in the other and in loadBytes.
			byte[] keyBytes_1 = new byte[constants[0]];
			keyBytes_1[constants[1]] = (byte) constants[1];
			keyBytes_1[constants[2]] = (byte) constants[3];
			keyBytes_1[constants[4]] = (byte) constants[1];
			keyBytes_1[constants[5]] = (byte) constants[6];
			keyBytes_1[constants[7]] = (byte) constants[1];
			keyBytes_1[constants[8]] = (byte) constants[9];
			keyBytes_1[constants[10]] = (byte) constants[1];
			keyBytes_1[constants[11]] = (byte) constants[12];
			keyBytes_1[constants[13]] = (byte) constants[1];
			keyBytes_1[constants[14]] = (byte) constants[15];
			keyBytes_1[constants[16]] = (byte) constants[1];
			keyBytes_1[constants[17]] = (byte) constants[18];
			keyBytes_1[constants[19]] = (byte) constants[1];
			keyBytes_1[constants[20]] = (byte) constants[21];
			keyBytes_1[constants[22]] = (byte) constants[1];
			keyBytes_1[constants[23]] = (byte) constants[24];
			String keyString_1 = StringDecoder.pairsToString(keyBytes_1);
			byte[] keyBytes_2 = new byte[constants[25]];
			keyBytes_2[constants[1]] = (byte) constants[1];
			keyBytes_2[constants[2]] = (byte) constants[26];
			keyBytes_2[constants[4]] = (byte) constants[1];
			keyBytes_2[constants[5]] = (byte) constants[27];
			keyBytes_2[constants[7]] = (byte) constants[1];
			keyBytes_2[constants[8]] = (byte) constants[28];
			keyBytes_2[constants[10]] = (byte) constants[1];
			keyBytes_2[constants[11]] = (byte) constants[29];
			keyBytes_2[constants[13]] = (byte) constants[1];
			keyBytes_2[constants[14]] = (byte) constants[30];
			keyBytes_2[constants[16]] = (byte) constants[1];
			keyBytes_2[constants[17]] = (byte) constants[31];
			keyBytes_2[constants[19]] = (byte) constants[1];
			keyBytes_2[constants[20]] = (byte) constants[32];
			keyBytes_2[constants[22]] = (byte) constants[1];
			keyBytes_2[constants[23]] = (byte) constants[33];
			keyBytes_2[constants[0]] = (byte) constants[1];
			keyBytes_2[constants[34]] = (byte) constants[9];
			keyBytes_2[constants[35]] = (byte) constants[1];
			keyBytes_2[constants[36]] = (byte) constants[37];
			keyBytes_2[constants[38]] = (byte) constants[1];
			keyBytes_2[constants[39]] = (byte) constants[6];
			keyBytes_2[constants[40]] = (byte) constants[1];
			keyBytes_2[constants[41]] = (byte) constants[42];
			String keyString_2 = StringDecoder.pairsToString(keyBytes_2);

			// Same store name and open flag as saveBytes.
			recordStore = lib.RecordStore.ipenRecordStore(StringDecoder.decryptBlowfish(keyString_1, keyString_2) + key, true);

			// Same rule as saveBytes: overwrite record constants[2] when the store already has
			// records, otherwise add the first one.
			if (isPositive(recordStore.getNumRecords()))
				recordStore.setRecord(constants[2], data, constants[1], data.length);
			else {
				recordStore.addRecord(data, constants[1], data.length);
			}
			recordStore.closeRecordStore();
		} catch (Exception e) {
			// Only behavioural difference from saveBytes: the failure is printed instead of being
			// swallowed, though the caller still gets no exception.
			e.printStackTrace();
		}
	}

 
    /**
     * Helper for the null checks in loadString and loadByte.
     */
    private static boolean isNull(Object b) 
    { return (b == null); }
    
    /**
     * True only for counts above zero, so an empty store (0 records) takes the addRecord branch.
     */
    private static boolean isPositive(int n)
    { return (n > 0); }
    
   
    /**
     * Fills every entry by integer arithmetic, using " ".length() and "   ".length() as small
     * operands. It must run before any storage method, because all of them read the table.
     */
    static private void buildConstants() { 
        // A fresh array replaces any previous one, so calling this again after clears() restores
        // the table.
        constants = new int[56];
        // In these expressions + and - bind tighter than <<, which binds tighter than & and ^, so
        // a ^ b << c means a ^ (b << c) and changing the grouping changes the value.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x73 ^ 4 ^ (0x64 ^ 0x61) << (" ".length() << (" ".length() << " ".length()))) << " ".length()
                & (((0xc3 ^ 0x96) << " ".length() ^ 43 + 5 - 27 + 120) << " ".length() ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = ((0xaa ^ 0xb1) << (" ".length() << " ".length()) ^ (0x9b ^ 0xc6)) << " ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (0x2d ^ 0x16) << " ".length() ^ (0xb8 ^ 0xad);
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 87 + 38 - 92 + 110 ^ (0x4d ^ 8) << " ".length();
        constants[9] = 0x10 ^ 0x29;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0xe ^ 0x27 ^ (0xa8 ^ 0xbf) << " ".length();
        constants[12] = 0x4e ^ 0x79;
        constants[13] = " ".length() << "   ".length();
        constants[14] = (0x6d ^ 0x66) << (" ".length() << (" ".length() << " ".length())) ^ 42 + 76 - -64 + 3;
        constants[15] = (5 + 130 - 110 + 118 ^ (0x55 ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
        constants[16] = (130 + 87 - 200 + 124 ^ (0x88 ^ 0x99) << "   ".length()) << " ".length();
        constants[17] = 0xce ^ 0xc5;
        constants[18] = 0xe0 ^ 0x85;
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x62 ^ 0x6f;
        constants[21] = (0x91 ^ 0xc0) << " ".length() ^ 45 + 88 - 114 + 126;
        constants[22] = ((0x3e ^ 0x27) << (" ".length() << " ".length()) ^ (0xf3 ^ 0x90)) << " ".length();
        constants[23] = 65 + 174 - 188 + 140 ^ (0x5e ^ 0x55) << (" ".length() << (" ".length() << " ".length()));
        constants[24] = (4 ^ 0x1f) << " ".length();
        constants[25] = "   ".length() << "   ".length();
        constants[26] = 0x24 ^ 0x75;
        constants[27] = 0x4d ^ 2;
        constants[28] = (141 + 133 - 264 + 177 ^ (0x28 ^ 0x6f) << " ".length()) << " ".length();
        constants[29] = (0xa2 ^ 0xb3) << (" ".length() << " ".length()) ^ "   ".length();
        constants[30] = (0x1a ^ 0x27) << " ".length();
        constants[31] = 0x6a ^ 0x19;
        constants[32] = 0x46 ^ 0x31;
        constants[33] = 0x34 ^ 0x7d;
        constants[34] = 0x53 ^ 0x42;
        constants[35] = (0x8c ^ 0x85) << " ".length();
        constants[36] = 0xf6 ^ 0x9f ^ (0x99 ^ 0xa4) << " ".length();
        constants[37] = 0x39 ^ 0x6e;
        constants[38] = (0x80 ^ 0x85) << (" ".length() << " ".length());
        constants[39] = 0xac ^ 0xb9;
        constants[40] = (8 + 143 - 142 + 140 ^ (0x37 ^ 0x78) << " ".length()) << " ".length();
        constants[41] = 0x3c ^ 0x2b;
        constants[42] = (0x1b ^ 0xa) << (" ".length() << " ".length()) ^ (0xcd ^ 0xb4);
        constants[43] = 0x78 ^ 5 ^ (0xd ^ 0xa) << (" ".length() << " ".length());
        constants[44] = (0x16 ^ 0x39 ^ (0xb ^ 0x10) << " ".length()) << (" ".length() << " ".length());
        constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[46] = 0x3c ^ 0xd;
        constants[47] = (0xd ^ 0x40) << " ".length() ^ 99 + 165 - 233 + 146;
        constants[48] = ("   ".length() << (0x6c ^ 0x69) ^ (0xcb ^ 0x86)) << " ".length();
        constants[49] = (0x53 ^ 0x74) << " ".length();
        constants[50] = (0x4c ^ 0x75) << " ".length();
        constants[51] = ((0x4b ^ 0x7a) << (" ".length() << " ".length()) ^ 169 + 162 - 217 + 81) << "   ".length();
        constants[52] = "   ".length() << " ".length() ^ (0x63 ^ 8);
        constants[53] = 0x8e ^ 0xbd ^ "   ".length() << " ".length();
        constants[54] = 0xdd ^ 0xb6;
        // Last entry; loadByte returns it when loadBytes yields null.
        constants[55] = -" ".length();
    }
    
    /**
     * Public entry that rebuilds the table; it is also what the static initialiser calls.
     */
    public static void cinitclone() {
        buildConstants();
    }
   
    /**
     * After this every storage method fails: the save methods swallow or print the
     * NullPointerException, loadBytes and loadString return null, and loadByte throws. Calling
     * cinitclone() again makes them work.
     */
    public static void clears() {
        constants = null;
    }
    
}
