/*
 * Keeps small values in per-name record stores, one record per store. Each save or load builds a
 * store name from a decoded prefix plus the caller's name, opens that store, reads or writes
 * record 1 and then closes it. saveByte and saveString turn their values into bytes and write
 * through saveRecord. loadByte and loadString read through loadRecord, which returns null on any
 * failure. deleteAll removes a fixed set of stores through deleteStore, and a static initializer
 * registers the class and fills an int table that clears can later release.
 */
package app.ui;

import javax.microedition.rms.RecordStore;

public final class RecordStorage
{
	/**
	 * Writes b as the only record of the store for name, replacing any earlier value; every
	 * failure is swallowed, so the caller gets no sign that nothing was stored.
	 */
	public static void saveRecord (String name, byte[]b)
	{
		try
		{
			RecordStore r;
			// The record count picks update or insert: a new store has 0 records, so the first
			// save calls addRecord, which in MIDP gives record ID 1; after that the count is 1 and
			// setRecord(1) overwrites it. The store name is the decoded prefix plus name, the same
			// name that loadRecord and deleteStore build.
			if ( isPositive( (r = lib.RecordStore.ipenRecordStore ( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,98,0,99,0,57,0,55,0,102,0,101,0,51,0,54}) , StringDecoder.pairsToString(new byte[]{0,81,0,79,0,106,0,71,0,122,0,115,0,119,0,73,0,57,0,87,0,99,0,61}) ) + name, true )).getNumRecords() ) ) {r.setRecord(1 , b, 0, b.length);}
			else {r.addRecord(b, 0, b.length);}
			// Each call opens its own handle, so closing here keeps each open matched by a close.
			r.closeRecordStore();
		}
		catch (Exception e)
		{
		}
	}
	/**
	 * Returns the bytes of record 1 for name, or null when the store can't be opened with the
	 * false flag, has no record 1, or any other exception occurs.
	 */
	public static byte[] loadRecord (String name)
	{
		byte rec[];
		try
		{
			RecordStore r = lib.RecordStore.ipenRecordStore ( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,98,0,99,0,57,0,55,0,102,0,101,0,51,0,54}) , StringDecoder.pairsToString(new byte[]{0,81,0,79,0,106,0,71,0,122,0,115,0,119,0,73,0,57,0,87,0,99,0,61}) ) + name, false );
			// Only record 1 is read; any further records in the store are ignored.
			rec = r.getRecord(1);
			r.closeRecordStore();
		}
		catch (Exception e)
		{
			return null;
		}
		return rec;
	}
	
	/**
	 * Stores only the low 8 bits of b: 200 is stored as the byte -56, and 256 as 0.
	 */
	public static void saveByte (String name, int b)
	{
		try
		{
			byte data[] = new byte[1];
			data[0] = (byte) b;
			saveRecord(name, data);
		}
		catch (Exception e)
		{
		}
	}
	
	public static void saveString (String name, String s)
	{
		try
		{
			// The charset name passed to getBytes is decoded on each call, and loadString decodes
			// the same one so the bytes round-trip. If that encoding is unsupported, the exception
			// is printed and nothing is saved, whereas loadString falls back to the default
			// charset.
			saveRecord(name, s.getBytes( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,51,0,97,0,100,0,51,0,48,0,51,0,49,0,102}) , StringDecoder.pairsToString(new byte[]{0,43,0,90,0,73,0,100,0,78,0,114,0,56,0,109,0,79,0,53,0,107,0,61}) ) ));
		}
		catch ( Exception e )
		{
			e.printStackTrace( );
		}
	}
	
	public static String loadString (String name)
	{
		byte b[];
		// A missing store or record makes this return null rather than an empty string.
		if ( isNull( b = loadRecord(name) ) ) return null;
		try
		{
			return new String(b, StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,51,0,97,0,100,0,51,0,48,0,51,0,49,0,102}) , StringDecoder.pairsToString(new byte[]{0,43,0,90,0,73,0,100,0,78,0,114,0,56,0,109,0,79,0,53,0,107,0,61}) ));
		}
		catch ( Exception e )
		{
			// If decoding with the named charset fails, the bytes are read with the platform
			// default charset instead of returning null.
			return new String(b);
		}
	}
	
	/**
	 * Returns the stored byte sign-extended, so stored values 128 to 255 come back negative; -1
	 * means no record, and a saved 255 or -1 also reads back as -1.
	 */
	public static int loadByte (String name)
	{
		byte b[];
		if ( isNull( b = loadRecord(name) ) ) return -1;
		return  (int) b[0];
	}
	
	/**
	 * Removes the store whose full name is the shared decoded prefix plus name; errors such as a
	 * missing store are ignored, so deleteAll goes on to its next name.
	 */
	private static void deleteStore (String name)
	{
		try
		{
			lib.RecordStore.ieleteRecordStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,98,0,99,0,57,0,55,0,102,0,101,0,51,0,54}) , StringDecoder.pairsToString(new byte[]{0,81,0,79,0,106,0,71,0,122,0,115,0,119,0,73,0,57,0,87,0,99,0,61}) ) + name );
		}
		catch ( Exception e )
		{
		}
	}
	
	/**
	 * Performs the same write as saveRecord, updating record 1 if the store has records and adding
	 * it otherwise, but prints the stack trace of a failure instead of dropping it silently.
	 */
	public static void saveRecordLogged (String name, byte b[])
	{
		try
		{
			RecordStore r;
			if ( isPositive( (r = lib.RecordStore.ipenRecordStore ( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,98,0,99,0,57,0,55,0,102,0,101,0,51,0,54}) , StringDecoder.pairsToString(new byte[]{0,81,0,79,0,106,0,71,0,122,0,115,0,119,0,73,0,57,0,87,0,99,0,61}) ) + name, true )).getNumRecords() ) ) {r.setRecord(1 , b, 0, b.length);}
			else {r.addRecord(b, 0, b.length);}
			r.closeRecordStore();
		}
		catch ( Exception e )
		{
			e.printStackTrace( );
		}
	}
	
	// Deletes each of the application's known record stores.
	public static void deleteAll ()
	{
		  // Each argument is a decoded suffix; deleteStore adds the prefix, so these match the
		  // names saveRecord would build for the same suffix.
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,97,0,53,0,51,0,57,0,57,0,56,0,52,0,49}) , StringDecoder.pairsToString(new byte[]{0,47,0,47,0,117,0,51,0,116,0,90,0,103,0,112,0,65,0,74,0,66,0,78,0,73,0,118,0,117,0,100,0,43,0,110,0,86,0,66,0,43,0,65,0,61,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,48,0,51,0,55,0,51,0,97,0,52,0,98,0,99}) , StringDecoder.pairsToString(new byte[]{0,80,0,117,0,103,0,108,0,68,0,114,0,111,0,87,0,116,0,74,0,120,0,120,0,83,0,88,0,90,0,48,0,116,0,75,0,107,0,52,0,97,0,81,0,61,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,53,0,57,0,50,0,52,0,57,0,57,0,100,0,98}) , StringDecoder.pairsToString(new byte[]{0,118,0,118,0,68,0,53,0,81,0,68,0,86,0,80,0,48,0,48,0,98,0,89,0,89,0,100,0,73,0,97,0,120,0,52,0,111,0,90,0,76,0,103,0,61,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,52,0,51,0,50,0,48,0,53,0,50,0,52,0,98}) , StringDecoder.pairsToString(new byte[]{0,82,0,102,0,116,0,57,0,111,0,89,0,88,0,48,0,102,0,116,0,85,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,99,0,55,0,101,0,52,0,98,0,97,0,50,0,57}) , StringDecoder.pairsToString(new byte[]{0,116,0,66,0,72,0,68,0,68,0,99,0,68,0,108,0,51,0,97,0,100,0,122,0,103,0,73,0,101,0,74,0,112,0,111,0,74,0,76,0,71,0,65,0,61,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,51,0,97,0,54,0,101,0,98,0,48,0,55,0,57}) , StringDecoder.pairsToString(new byte[]{0,122,0,87,0,97,0,106,0,85,0,65,0,119,0,78,0,53,0,107,0,85,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,54,0,55,0,53,0,48,0,57,0,98,0,49,0,51}) , StringDecoder.pairsToString(new byte[]{0,69,0,67,0,78,0,71,0,113,0,111,0,90,0,51,0,81,0,67,0,113,0,100,0,82,0,77,0,66,0,112,0,71,0,103,0,54,0,111,0,112,0,81,0,61,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,54,0,48,0,98,0,101,0,57,0,56,0,54,0,49}) , StringDecoder.pairsToString(new byte[]{0,69,0,106,0,76,0,65,0,121,0,73,0,104,0,99,0,90,0,116,0,103,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,57,0,48,0,98,0,57,0,55,0,57,0,50,0,57}) , StringDecoder.pairsToString(new byte[]{0,103,0,99,0,104,0,84,0,56,0,53,0,81,0,119,0,53,0,100,0,98,0,49,0,73,0,104,0,110,0,82,0,90,0,68,0,121,0,71,0,107,0,103,0,61,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,57,0,99,0,53,0,51,0,99,0,48,0,55,0,52}) , StringDecoder.pairsToString(new byte[]{0,106,0,111,0,77,0,83,0,106,0,84,0,72,0,111,0,113,0,87,0,81,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,55,0,55,0,97,0,100,0,53,0,97,0,55,0,53}) , StringDecoder.pairsToString(new byte[]{0,52,0,72,0,114,0,67,0,48,0,105,0,48,0,88,0,43,0,122,0,106,0,90,0,48,0,79,0,112,0,120,0,114,0,68,0,53,0,90,0,108,0,65,0,61,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,52,0,97,0,51,0,51,0,101,0,97,0,99,0,100}) , StringDecoder.pairsToString(new byte[]{0,86,0,53,0,70,0,71,0,104,0,43,0,101,0,55,0,71,0,99,0,56,0,61}) ) );
		  deleteStore( StringDecoder.decryptBlowfish ( StringDecoder.pairsToString(new byte[]{0,52,0,48,0,99,0,51,0,99,0,98,0,100,0,101}) , StringDecoder.pairsToString(new byte[]{0,98,0,68,0,78,0,75,0,51,0,66,0,72,0,76,0,68,0,43,0,54,0,65,0,112,0,56,0,52,0,72,0,101,0,90,0,90,0,112,0,108,0,119,0,61,0,61}) ) );
	}
	/**
	 * Rebuilds the constants table; the static initializer calls it once, and callers can call it
	 * again after clears.
	 */
	public static void cinitclone ( )	   
	{
		buildTable();
	}
	/**
	 * Holds 112 values set by buildTable, and is set to null by clears.
	 */
	private static  int[]  constants;
	static
	{
		// Static.regClass(15) runs before cinitclone, so constants is still null while it runs.
		Static.regClass(15);
		cinitclone();
	}
	private static void buildTable() 
	{
		
		 // A fresh array is allocated on every call, so a rebuild after clears replaces the old
		 // table rather than editing it.
		 constants = new int[112];

		   {constants[0] = 16;}
		   {constants[1] = 0;}
		   {constants[2] = 1;}
		   {constants[3] = 98;}
		   {constants[4] = 2;}
		   {constants[5] = 3;}
		   {constants[6] = 99;}
		   {constants[7] = 4;}
		   {constants[8] = 5;}
		   {constants[9] = 57;}
		   {constants[10] = 6;}
		   {constants[11] = 7;}
		   {constants[12] = 55;}
		   {constants[13] = 8;}
		   {constants[14] = 9;}
		   {constants[15] = 102;}
		   {constants[16] = 10;}
		   {constants[17] = 11;}
		   {constants[18] = 101;}
		   {constants[19] = 12;}
		   {constants[20] = 13;}
		   {constants[21] = 51;}
		   {constants[22] = 14;}
		   {constants[23] = 15;}
		   {constants[24] = 54;}
		   {constants[25] = 24;}
		   {constants[26] = 81;}
		   {constants[27] = 79;}
		   {constants[28] = 106;}
		   {constants[29] = 71;}
		   {constants[30] = 122;}
		   {constants[31] = 115;}
		   {constants[32] = 119;}
		   {constants[33] = 73;}
		   {constants[34] = 17;}
		   {constants[35] = 18;}
		   {constants[36] = 19;}
		   {constants[37] = 87;}
		   {constants[38] = 20;}
		   {constants[39] = 21;}
		   {constants[40] = 22;}
		   {constants[41] = 23;}
		   {constants[42] = 61;}
		   {constants[43] = 97;}
		   {constants[44] = 100;}
		   {constants[45] = 48;}
		   {constants[46] = 49;}
		   {constants[47] = 43;}
		   {constants[48] = 90;}
		   {constants[49] = 78;}
		   {constants[50] = 114;}
		   {constants[51] = 56;}
		   {constants[52] = 109;}
		   {constants[53] = 53;}
		   {constants[54] = 107;}
		   {constants[55] = -1;}
		   {constants[56] = 52;}
		   {constants[57] = 47;}
		   {constants[58] = 117;}
		   {constants[59] = 116;}
		   {constants[60] = 103;}
		   {constants[61] = 112;}
		   {constants[62] = 65;}
		   {constants[63] = 74;}
		   {constants[64] = 66;}
		   {constants[65] = 25;}
		   {constants[66] = 26;}
		   {constants[67] = 27;}
		   {constants[68] = 118;}
		   {constants[69] = 28;}
		   {constants[70] = 29;}
		   {constants[71] = 30;}
		   {constants[72] = 31;}
		   {constants[73] = 32;}
		   {constants[74] = 33;}
		   {constants[75] = 34;}
		   {constants[76] = 35;}
		   {constants[77] = 110;}
		   {constants[78] = 36;}
		   {constants[79] = 37;}
		   {constants[80] = 86;}
		   {constants[81] = 38;}
		   {constants[82] = 39;}
		   {constants[83] = 40;}
		   {constants[84] = 41;}
		   {constants[85] = 42;}
		   {constants[86] = 44;}
		   {constants[87] = 45;}
		   {constants[88] = 46;}
		   {constants[89] = 80;}
		   {constants[90] = 108;}
		   {constants[91] = 68;}
		   {constants[92] = 111;}
		   {constants[93] = 120;}
		   {constants[94] = 83;}
		   {constants[95] = 88;}
		   {constants[96] = 75;}
		   {constants[97] = 50;}
		   {constants[98] = 89;}
		   {constants[99] = 76;}
		   {constants[100] = 82;}
		   {constants[101] = 85;}
		   {constants[102] = 72;}
		   {constants[103] = 69;}
		   {constants[104] = 67;}
		   {constants[105] = 113;}
		   {constants[106] = 77;}
		   {constants[107] = 121;}
		   {constants[108] = 104;}
		   {constants[109] = 84;}
		   {constants[110] = 105;}
		   {constants[111] = 70;}
		}

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Used with getNumRecords, where 0 means a store that has no records yet and so needs
     * addRecord.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    
    /**
     * Drops the table reference; constants stays null until cinitclone runs again.
     */
    public static void clears(){
       constants = null;
    }
    
}
