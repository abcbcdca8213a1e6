/*
 * Keeps small pieces of data in MIDP record stores, one store per caller-supplied name, and reads,
 * overwrites and deletes them. Each store name is the caller's name with a prefix in front of it.
 * StringCodec builds that prefix at run time from two byte arrays drawn from the shared constants
 * table. Each store holds one record: writers overwrite record ID 1 when the store already has
 * records and add a record otherwise, and the reader fetches ID 1. The byte and string helpers
 * wrap the raw byte-array save and load. The constants table is built by the static initializer
 * through initStatics and dropped by clears, and every other method depends on it being present.
 */
package game7;

import javax.microedition.rms.RecordStore;

/**
 * All members are static and read the single constants table, so a call to clears() affects every
 * later call from anywhere until initStatics runs again.
 */
public final class RecordStoreHelper
{
	/**
	 * Table of 112 ints built by initConstants. Entry 1 serves as the zero offset, index and false
	 * flag. Entry 2 serves as the record ID, the one-byte length and the true flag. Entry 55 is
	 * loadByte's default. The other entries are only packed into the byte arrays that produce
	 * store names and charset names. The field is null before class initialization finishes and
	 * after clears().
	 */
	private static int[] constants;

	/**
	 * Runs once when the class is first initialized, so the table exists before any public method
	 * body can run. Rebuilding it after a clears() call needs an explicit initStatics call.
	 */
	static
	{
		// constants is still null at this point because initStatics runs after this line, so the
		// argument 15 is passed as a literal rather than read from the table.
		Static.regClass(15);
		initStatics();
	}

	/**
	 * Writes recordData as the single record of the store named prefix plus recordName. The prefix
	 * is rebuilt on every call. Every exception is caught and dropped, including a null
	 * recordData, a failed open or a table emptied by clears(), so callers get no sign when
	 * nothing was written.
	 */
	public static void saveRecord(final String recordName, final byte[] recordData)
	{
		try
		{
			// These two byte arrays are identical to those in loadRecord, deleteRecord and
			// storeRecordWithSuffix. All four must stay the same, or data would be written under a
			// store name the other methods never open.
			final String decryptBlowfish = StringCodec.decryptBlowfish(
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[3],
											(byte) constants[1], (byte) constants[6],
											(byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[12],
											(byte) constants[1], (byte) constants[15],
											(byte) constants[1], (byte) constants[18],
											(byte) constants[1], (byte) constants[21],
											(byte) constants[1], (byte) constants[24], }),
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[26],
											(byte) constants[1], (byte) constants[27],
											(byte) constants[1], (byte) constants[28],
											(byte) constants[1], (byte) constants[29],
											(byte) constants[1], (byte) constants[30],
											(byte) constants[1], (byte) constants[31],
											(byte) constants[1], (byte) constants[32],
											(byte) constants[1], (byte) constants[33],
											(byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[37],
											(byte) constants[1], (byte) constants[6],
											(byte) constants[1], (byte) constants[42], }));
			// StringBuilder.append turns a null recordName into the text null, so a null name
			// still yields a store name instead of an exception. For a name such as level, the
			// store name is the prefix immediately followed by level, with no separator. The flag
			// is constants[2] != 0, which is true, while loadRecord passes false.
			final RecordStore gpenRecordStore = lib.RecordStore.gpenRecordStore(
					String.valueOf(new StringBuilder(decryptBlowfish).append(recordName)), constants[2] != 0);
			// Zero records selects addRecord, and any count of one or more overwrites ID 1. This
			// keeps the data where loadRecord looks for it. If the store holds records but none
			// with ID 1, setRecord throws and the catch below discards the write.
			if (isPositive(gpenRecordStore.getNumRecords()))
			{
				// The arguments are record ID 1, the array, offset 0 (constants[1]) and the full
				// length, so the whole array replaces the old record whatever its earlier size.
				gpenRecordStore.setRecord(constants[2], recordData, constants[1], recordData.length);
			} else
			{
				// Offset 0 and full length again, so an empty array is added as a zero-length
				// record.
				gpenRecordStore.addRecord(recordData, constants[1], recordData.length);
			}
			// Each call opens and closes its own store, so no handle is kept between calls and no
			// state about the store lives in this class.
			gpenRecordStore.closeRecordStore();
		} catch (Exception ex)
		{
		}
	}

	/**
	 * Returns the bytes of record ID 1 in the store named prefix plus recordName. It returns null
	 * whenever anything throws, for example when the store or the record does not exist or the
	 * table has been cleared. loadString and loadByte rely on that null to choose their defaults.
	 */
	public static byte[] loadRecord(final String recordName)
	{
		try
		{
			// Same prefix arrays as saveRecord; the names must match for a load to see what a save
			// wrote.
			final String decryptBlowfish = StringCodec.decryptBlowfish(
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[3],
											(byte) constants[1], (byte) constants[6],
											(byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[12],
											(byte) constants[1], (byte) constants[15],
											(byte) constants[1], (byte) constants[18],
											(byte) constants[1], (byte) constants[21],
											(byte) constants[1], (byte) constants[24], }),
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[26],
											(byte) constants[1], (byte) constants[27],
											(byte) constants[1], (byte) constants[28],
											(byte) constants[1], (byte) constants[29],
											(byte) constants[1], (byte) constants[30],
											(byte) constants[1], (byte) constants[31],
											(byte) constants[1], (byte) constants[32],
											(byte) constants[1], (byte) constants[33],
											(byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[37],
											(byte) constants[1], (byte) constants[6],
											(byte) constants[1], (byte) constants[42], }));
			// The flag here is constants[1] != 0, which is false, whereas every writer in this
			// class passes true. It is handed to lib.RecordStore.gpenRecordStore unchanged.
			final RecordStore gpenRecordStore = lib.RecordStore.gpenRecordStore(
					String.valueOf(new StringBuilder(decryptBlowfish).append(recordName)),
					constants[1] != 0);
			// Reads ID 1, the same ID the writers overwrite. The data is taken before closing, so
			// nothing depends on the store staying open.
			final byte[] record = gpenRecordStore.getRecord(constants[2]);
			gpenRecordStore.closeRecordStore();
			return record;
		} catch (Exception ex)
		{
			// null stands for every kind of failure, so callers cannot tell a missing store from
			// any other error.
			return null;
		}
	}

	/**
	 * Stores n as a one-byte record under recordName. Only the low 8 bits survive, so n = 300 is
	 * stored as 44 (300 - 256) and loadByte later returns 44.
	 */
	public static void saveByte(final String recordName, final int n)
	{
		try
		{
			// The length is constants[2], which is 1. If the table has been cleared this line
			// throws, and the catch below drops the exception.
			final byte[] b = new byte[constants[2]];
			// The index is constants[1], which is 0. The cast keeps the low byte, so 200 is stored
			// as a bit pattern that loadByte reads back as -56.
			b[constants[1]] = (byte) n;
			// saveRecord catches its own exceptions, so this outer try mostly covers the array
			// setup above.
			saveRecord(recordName, b);
		} catch (Exception ex)
		{
		}
	}

	/**
	 * Encodes s with a charset whose name StringCodec produces, then stores the bytes through
	 * saveRecord. loadString builds the identical charset name, so a string round-trips only while
	 * both methods keep the same arrays. A null s throws during encoding; the exception is printed
	 * and nothing is saved.
	 */
	public static void saveString(final String recordName, final String s)
	{
		try
		{
			// These arrays differ from the store-name prefix arrays and are the same ones used
			// inside loadString.
			final String decryptBlowfish = StringCodec.decryptBlowfish(
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[21],
											(byte) constants[1], (byte) constants[43],
											(byte) constants[1], (byte) constants[44],
											(byte) constants[1], (byte) constants[21],
											(byte) constants[1], (byte) constants[45],
											(byte) constants[1], (byte) constants[21],
											(byte) constants[1], (byte) constants[46],
											(byte) constants[1], (byte) constants[15], }),
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[47],
											(byte) constants[1], (byte) constants[48],
											(byte) constants[1], (byte) constants[33],
											(byte) constants[1], (byte) constants[44],
											(byte) constants[1], (byte) constants[49],
											(byte) constants[1], (byte) constants[50],
											(byte) constants[1], (byte) constants[51],
											(byte) constants[1], (byte) constants[52],
											(byte) constants[1], (byte) constants[27],
											(byte) constants[1], (byte) constants[53],
											(byte) constants[1], (byte) constants[54],
											(byte) constants[1], (byte) constants[42], }));
			// String.getBytes(String) takes a charset name and throws UnsupportedEncodingException
			// when the platform lacks that charset; in that case saveRecord is never reached.
			saveRecord(recordName, s.getBytes(decryptBlowfish));
		} catch (Exception ex)
		{
			// Unlike saveRecord, this method prints failures to the error stream instead of
			// dropping them silently.
			ex.printStackTrace();
		}
	}

	/**
	 * Reads the record stored under s and decodes it with the same charset name saveString uses. A
	 * missing record gives null, and a decoding failure falls back to the platform default charset
	 * instead of returning null. After clears() this method still returns null quietly, because
	 * loadRecord absorbs the failure.
	 */
	public static String loadString(final String s)
	{
		final byte[] loadRecord;
		// Assigns and tests in one step. A null from loadRecord becomes a null result without any
		// attempt to decode.
		if (isNull(loadRecord = loadRecord(s)))
		{
			return null;
		}
		try
		{
			// new String(byte[], String) decodes with the named charset. The array pair must match
			// saveString's exactly, or the bytes would be decoded with a different charset from
			// the one used to write them.
			return new String(loadRecord,
					StringCodec.decryptBlowfish(
							StringCodec.bytesToString(
									new byte[]
											{
													(byte) constants[1], (byte) constants[21],
													(byte) constants[1], (byte) constants[43],
													(byte) constants[1], (byte) constants[44],
													(byte) constants[1], (byte) constants[21],
													(byte) constants[1], (byte) constants[45],
													(byte) constants[1], (byte) constants[21],
													(byte) constants[1], (byte) constants[46],
													(byte) constants[1], (byte) constants[15], }),
							StringCodec.bytesToString(
									new byte[]
											{
													(byte) constants[1], (byte) constants[47],
													(byte) constants[1], (byte) constants[48],
													(byte) constants[1], (byte) constants[33],
													(byte) constants[1], (byte) constants[44],
													(byte) constants[1], (byte) constants[49],
													(byte) constants[1], (byte) constants[50],
													(byte) constants[1], (byte) constants[51],
													(byte) constants[1], (byte) constants[52],
													(byte) constants[1], (byte) constants[27],
													(byte) constants[1], (byte) constants[53],
													(byte) constants[1], (byte) constants[54],
													(byte) constants[1], (byte) constants[42], })));
		} catch (Exception ex)
		{
			// Fallback for any exception in the try, such as an unsupported charset name. It
			// decodes with the platform default, so the text may differ from what was saved, but
			// it is not null.
			return new String(loadRecord);
		}
	}

	/**
	 * Returns the first byte of the record under s, sign-extended to int, or -1 when no record can
	 * be read. A stored 255 also reads back as (byte) 255 = -1, so that value and a missing record
	 * give the same result.
	 */
	public static int loadByte(final String s)
	{
		final byte[] loadRecord;
		if (isNull(loadRecord = loadRecord(s)))
		{
			// constants[55] is the literal -1. This line sits outside any try, so after clears()
			// it throws NullPointerException to the caller.
			return constants[55];
		}
		// Reads only index 0. Any further bytes are ignored, for example those of a record written
		// under the same name by saveRecord or saveString.
		return loadRecord[constants[1]];
	}

	/**
	 * Removes the whole store named prefix plus recordName through
	 * lib.RecordStore.geleteRecordStore. It is private and used only by deleteAllRecords.
	 * Exceptions, for example for a store that does not exist, are dropped, so one absent store
	 * does not stop the caller's remaining deletions.
	 */
	private static void deleteRecord(final String recordName)
	{
		try
		{
			// Same prefix as saveRecord and loadRecord, so for a given name it removes exactly the
			// store those methods use.
			final String decryptBlowfish = StringCodec.decryptBlowfish(
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[3],
											(byte) constants[1], (byte) constants[6],
											(byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[12],
											(byte) constants[1], (byte) constants[15],
											(byte) constants[1], (byte) constants[18],
											(byte) constants[1], (byte) constants[21],
											(byte) constants[1], (byte) constants[24], }),
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[26],
											(byte) constants[1], (byte) constants[27],
											(byte) constants[1], (byte) constants[28],
											(byte) constants[1], (byte) constants[29],
											(byte) constants[1], (byte) constants[30],
											(byte) constants[1], (byte) constants[31],
											(byte) constants[1], (byte) constants[32],
											(byte) constants[1], (byte) constants[33],
											(byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[37],
											(byte) constants[1], (byte) constants[6],
											(byte) constants[1], (byte) constants[42], }));
			// The store is deleted as a unit, not record by record. A later saveRecord that opens
			// it again sees zero records and takes the addRecord branch.
			lib.RecordStore
					.geleteRecordStore(String.valueOf(new StringBuilder(decryptBlowfish).append(recordName)));
		} catch (Exception ex)
		{
		}
	}

	/**
	 * Does the same work as saveRecord: one record per store under the same name prefix, with s
	 * appended after it. The only difference is that exceptions are printed instead of dropped.
	 */
	public static void storeRecordWithSuffix(final String s, final byte[] array)
	{
		try
		{
			// Must stay identical to the prefix arrays of saveRecord and loadRecord, since either
			// may later read or overwrite this store.
			final String decryptBlowfish = StringCodec.decryptBlowfish(
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[3],
											(byte) constants[1], (byte) constants[6],
											(byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[12],
											(byte) constants[1], (byte) constants[15],
											(byte) constants[1], (byte) constants[18],
											(byte) constants[1], (byte) constants[21],
											(byte) constants[1], (byte) constants[24], }),
					StringCodec.bytesToString(
							new byte[]
									{
											(byte) constants[1], (byte) constants[26],
											(byte) constants[1], (byte) constants[27],
											(byte) constants[1], (byte) constants[28],
											(byte) constants[1], (byte) constants[29],
											(byte) constants[1], (byte) constants[30],
											(byte) constants[1], (byte) constants[31],
											(byte) constants[1], (byte) constants[32],
											(byte) constants[1], (byte) constants[33],
											(byte) constants[1], (byte) constants[9],
											(byte) constants[1], (byte) constants[37],
											(byte) constants[1], (byte) constants[6],
											(byte) constants[1], (byte) constants[42], }));
			// The flag is true, as in saveRecord, and a null s becomes the text null there too.
			final RecordStore gpenRecordStore = lib.RecordStore.gpenRecordStore(
					String.valueOf(new StringBuilder(decryptBlowfish).append(s)), constants[2] != 0);
			// Same overwrite-or-add choice as saveRecord: ID 1 is replaced when any record exists,
			// otherwise a record is added.
			if (isPositive(gpenRecordStore.getNumRecords()))
			{
				gpenRecordStore.setRecord(constants[2], array, constants[1], array.length);
			} else
			{
				gpenRecordStore.addRecord(array, constants[1], array.length);
			}
			gpenRecordStore.closeRecordStore();
		} catch (Exception ex)
		{
			// Printing makes failures visible where saveRecord's would vanish; the caller still
			// receives no result.
			ex.printStackTrace();
		}
	}

	/**
	 * Deletes thirteen stores, calling deleteRecord once per name in a fixed order. StringCodec
	 * builds each name at run time from its own pair of byte arrays. deleteRecord adds the usual
	 * prefix, so these are the stores the writers here would use for those names. Stores under any
	 * other name are left in place.
	 */
	public static void deleteAllRecords()
	{
		// The name arguments are built here, outside deleteRecord's try. After clears(), reading
		// constants throws NullPointerException from this method before any store is deleted.
		deleteRecord(StringCodec.decryptBlowfish(
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[51],
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[46], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[57],
										(byte) constants[1], (byte) constants[57],
										(byte) constants[1], (byte) constants[58],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[59],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[60],
										(byte) constants[1], (byte) constants[61],
										(byte) constants[1], (byte) constants[62],
										(byte) constants[1], (byte) constants[63],
										(byte) constants[1], (byte) constants[64],
										(byte) constants[1], (byte) constants[49],
										(byte) constants[1], (byte) constants[33],
										(byte) constants[1], (byte) constants[68],
										(byte) constants[1], (byte) constants[58],
										(byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[47],
										(byte) constants[1], (byte) constants[77],
										(byte) constants[1], (byte) constants[80],
										(byte) constants[1], (byte) constants[64],
										(byte) constants[1], (byte) constants[47],
										(byte) constants[1], (byte) constants[62],
										(byte) constants[1], (byte) constants[42],
										(byte) constants[1], (byte) constants[42], })));
		// Each deletion is independent. deleteRecord swallows its own errors, so a missing store
		// at one step does not skip the steps after it.
		deleteRecord(StringCodec.decryptBlowfish(
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[6], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[89],
										(byte) constants[1], (byte) constants[58],
										(byte) constants[1], (byte) constants[60],
										(byte) constants[1], (byte) constants[90],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[50],
										(byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[37],
										(byte) constants[1], (byte) constants[59],
										(byte) constants[1], (byte) constants[63],
										(byte) constants[1], (byte) constants[93],
										(byte) constants[1], (byte) constants[93],
										(byte) constants[1], (byte) constants[94],
										(byte) constants[1], (byte) constants[95],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[59],
										(byte) constants[1], (byte) constants[96],
										(byte) constants[1], (byte) constants[54],
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[26],
										(byte) constants[1], (byte) constants[42],
										(byte) constants[1], (byte) constants[42], })));
		// Every array in this method interleaves constants[1] with a varying table entry, the same
		// shape as the other name arrays in this class.
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[97],
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[3], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[68],
										(byte) constants[1], (byte) constants[68],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[26],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[80],
										(byte) constants[1], (byte) constants[89],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[98],
										(byte) constants[1], (byte) constants[98],
										(byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[33],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[93],
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[99],
										(byte) constants[1], (byte) constants[60],
										(byte) constants[1], (byte) constants[42],
										(byte) constants[1], (byte) constants[42], })));
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[97],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[97],
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[3], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[100],
										(byte) constants[1], (byte) constants[15],
										(byte) constants[1], (byte) constants[59],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[98],
										(byte) constants[1], (byte) constants[95],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[15],
										(byte) constants[1], (byte) constants[59],
										(byte) constants[1], (byte) constants[101],
										(byte) constants[1], (byte) constants[42], })));
		// Order matters only in that an uncaught exception while building a later name would leave
		// the earlier deletions done and the later ones not attempted.
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[18],
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[97],
										(byte) constants[1], (byte) constants[9], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[59],
										(byte) constants[1], (byte) constants[64],
										(byte) constants[1], (byte) constants[102],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[90],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[30],
										(byte) constants[1], (byte) constants[60],
										(byte) constants[1], (byte) constants[33],
										(byte) constants[1], (byte) constants[18],
										(byte) constants[1], (byte) constants[63],
										(byte) constants[1], (byte) constants[61],
										(byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[63],
										(byte) constants[1], (byte) constants[99],
										(byte) constants[1], (byte) constants[29],
										(byte) constants[1], (byte) constants[62],
										(byte) constants[1], (byte) constants[42],
										(byte) constants[1], (byte) constants[42], })));
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[24],
										(byte) constants[1], (byte) constants[18],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[9], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[30],
										(byte) constants[1], (byte) constants[37],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[28],
										(byte) constants[1], (byte) constants[101],
										(byte) constants[1], (byte) constants[62],
										(byte) constants[1], (byte) constants[32],
										(byte) constants[1], (byte) constants[49],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[54],
										(byte) constants[1], (byte) constants[101],
										(byte) constants[1], (byte) constants[42], })));
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[24],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[46],
										(byte) constants[1], (byte) constants[21], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[103],
										(byte) constants[1], (byte) constants[104],
										(byte) constants[1], (byte) constants[49],
										(byte) constants[1], (byte) constants[29],
										(byte) constants[1], (byte) constants[105],
										(byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[26],
										(byte) constants[1], (byte) constants[104],
										(byte) constants[1], (byte) constants[105],
										(byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[100],
										(byte) constants[1], (byte) constants[106],
										(byte) constants[1], (byte) constants[64],
										(byte) constants[1], (byte) constants[61],
										(byte) constants[1], (byte) constants[29],
										(byte) constants[1], (byte) constants[60],
										(byte) constants[1], (byte) constants[24],
										(byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[61],
										(byte) constants[1], (byte) constants[26],
										(byte) constants[1], (byte) constants[42],
										(byte) constants[1], (byte) constants[42], })));
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[24],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[18],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[51],
										(byte) constants[1], (byte) constants[24],
										(byte) constants[1], (byte) constants[46], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[103],
										(byte) constants[1], (byte) constants[28],
										(byte) constants[1], (byte) constants[99],
										(byte) constants[1], (byte) constants[62],
										(byte) constants[1], (byte) constants[107],
										(byte) constants[1], (byte) constants[33],
										(byte) constants[1], (byte) constants[108],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[59],
										(byte) constants[1], (byte) constants[60],
										(byte) constants[1], (byte) constants[42], })));
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[97],
										(byte) constants[1], (byte) constants[9], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[60],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[108],
										(byte) constants[1], (byte) constants[109],
										(byte) constants[1], (byte) constants[51],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[26],
										(byte) constants[1], (byte) constants[32],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[46],
										(byte) constants[1], (byte) constants[33],
										(byte) constants[1], (byte) constants[108],
										(byte) constants[1], (byte) constants[77],
										(byte) constants[1], (byte) constants[100],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[107],
										(byte) constants[1], (byte) constants[29],
										(byte) constants[1], (byte) constants[54],
										(byte) constants[1], (byte) constants[60],
										(byte) constants[1], (byte) constants[42],
										(byte) constants[1], (byte) constants[42], })));
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[9],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[56], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[28],
										(byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[106],
										(byte) constants[1], (byte) constants[94],
										(byte) constants[1], (byte) constants[28],
										(byte) constants[1], (byte) constants[109],
										(byte) constants[1], (byte) constants[102],
										(byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[105],
										(byte) constants[1], (byte) constants[37],
										(byte) constants[1], (byte) constants[26],
										(byte) constants[1], (byte) constants[42], })));
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[53], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[102],
										(byte) constants[1], (byte) constants[50],
										(byte) constants[1], (byte) constants[104],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[110],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[95],
										(byte) constants[1], (byte) constants[47],
										(byte) constants[1], (byte) constants[30],
										(byte) constants[1], (byte) constants[28],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[27],
										(byte) constants[1], (byte) constants[61],
										(byte) constants[1], (byte) constants[93],
										(byte) constants[1], (byte) constants[50],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[90],
										(byte) constants[1], (byte) constants[62],
										(byte) constants[1], (byte) constants[42],
										(byte) constants[1], (byte) constants[42], })));
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[18],
										(byte) constants[1], (byte) constants[43],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[44], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[80],
										(byte) constants[1], (byte) constants[53],
										(byte) constants[1], (byte) constants[111],
										(byte) constants[1], (byte) constants[29],
										(byte) constants[1], (byte) constants[108],
										(byte) constants[1], (byte) constants[47],
										(byte) constants[1], (byte) constants[18],
										(byte) constants[1], (byte) constants[12],
										(byte) constants[1], (byte) constants[29],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[51],
										(byte) constants[1], (byte) constants[42], })));
		// Last of the thirteen. There is no check or return value, so a caller cannot learn which
		// of these stores existed.
		deleteRecord(StringCodec.decryptBlowfish(StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[45],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[18], }),
				StringCodec.bytesToString(
						new byte[]
								{
										(byte) constants[1], (byte) constants[3],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[49],
										(byte) constants[1], (byte) constants[96],
										(byte) constants[1], (byte) constants[21],
										(byte) constants[1], (byte) constants[64],
										(byte) constants[1], (byte) constants[102],
										(byte) constants[1], (byte) constants[99],
										(byte) constants[1], (byte) constants[91],
										(byte) constants[1], (byte) constants[47],
										(byte) constants[1], (byte) constants[24],
										(byte) constants[1], (byte) constants[62],
										(byte) constants[1], (byte) constants[61],
										(byte) constants[1], (byte) constants[51],
										(byte) constants[1], (byte) constants[56],
										(byte) constants[1], (byte) constants[102],
										(byte) constants[1], (byte) constants[18],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[48],
										(byte) constants[1], (byte) constants[61],
										(byte) constants[1], (byte) constants[90],
										(byte) constants[1], (byte) constants[32],
										(byte) constants[1], (byte) constants[42],
										(byte) constants[1], (byte) constants[42], })));
	}

	/**
	 * Public entry point that rebuilds the constants table. The static initializer calls it once,
	 * and it must be called again after clears() before any other method here is used.
	 */
	public static void initStatics()
	{
		initConstants();
	}

	/**
	 * Allocates a fresh 112-entry array and fills every index from 0 to 111, each from a constant
	 * expression, so repeated calls give the same values. Only entries 1, 2 and 55 are used
	 * directly as numbers; the rest feed the byte arrays.
	 */
	private static void initConstants()
	{
		(RecordStoreHelper.constants = new int[112])[0] = 1 << (1 << (1 << 1));
		// Evaluates to 0: 0x69 ^ 0xa is 0x63, 0xa6 ^ 0xc5 is also 0x63, and x & ~x is 0. This 0 is
		// the offset passed to setRecord and addRecord, the index used in saveByte and loadByte,
		// and the source of loadRecord's false flag.
		RecordStoreHelper.constants[1] = (0x69 ^ 0xa) & ~(0xa6 ^ 0xc5);
		// 1 is the record ID that writers overwrite and loadRecord reads, the length of saveByte's
		// array, and the source of the true flag writers pass when opening a store.
		RecordStoreHelper.constants[2] = 1;
		RecordStoreHelper.constants[3] = (0x8a ^ 0xbb) << 1;
		RecordStoreHelper.constants[4] = 1 << 1;
		RecordStoreHelper.constants[5] = 3;
		RecordStoreHelper.constants[6] = 0xfa ^ 0x99;
		RecordStoreHelper.constants[7] = 1 << (1 << 1);
		RecordStoreHelper.constants[8] = 3 << 3 ^ (2 ^ 0x1f);
		RecordStoreHelper.constants[9] = (0x91 ^ 0x94) << 3 ^ (0x92 ^ 0x83);
		RecordStoreHelper.constants[10] = 3 << 1;
		RecordStoreHelper.constants[11] = 0x21 ^ 0x2c ^ (0x23 ^ 0x26) << 1;
		RecordStoreHelper.constants[12] = 0x78 ^ 0x4f;
		RecordStoreHelper.constants[13] = 1 << 3;
		RecordStoreHelper.constants[14] = 0x25 ^ 0x2c;
		RecordStoreHelper.constants[15] = (0x2b ^ 0x18) << 1;
		RecordStoreHelper.constants[16] = ((0xaf ^ 0xbc) << 1 ^ (0x5f ^ 0x7c)) << 1;
		RecordStoreHelper.constants[17] = 0x39 ^ 0x32;
		RecordStoreHelper.constants[18] = (0x2d ^ 0x4e) << 1 ^ 0 + 105 - 95 + 153;
		RecordStoreHelper.constants[19] = 3 << (1 << 1);
		RecordStoreHelper.constants[20] = 0x11 ^ 0x1c;
		RecordStoreHelper.constants[21] = 0x97 ^ 0xa4;
		RecordStoreHelper.constants[22] = (0xc5 ^ 0xc2) << 1;
		RecordStoreHelper.constants[23] = 58 + 42 - 95 + 130 ^ (0x7b ^ 0x6a) << 3;
		RecordStoreHelper.constants[24] = (0x90 ^ 0x8b) << 1;
		RecordStoreHelper.constants[25] = 3 << 3;
		RecordStoreHelper.constants[26] = 0xc1 ^ 0x90;
		RecordStoreHelper.constants[27] = 0 ^ 0x4f;
		RecordStoreHelper.constants[28] = (1 << (3 << 1) ^ (0x26 ^ 0x53)) << 1;
		RecordStoreHelper.constants[29] = 0xe7 ^ 0xbe ^ (0x52 ^ 0x5d) << 1;
		RecordStoreHelper.constants[30] = (0xad ^ 0xb2 ^ (0xae ^ 0xbf) << 1) << 1;
		RecordStoreHelper.constants[31] = 0xc ^ 0x7f;
		RecordStoreHelper.constants[32] = 0x60 ^ 0x17;
		RecordStoreHelper.constants[33] = 0x45 ^ 0x5e ^ (0x57 ^ 0x7e) << 1;
		RecordStoreHelper.constants[34] = 8 ^ 0x19;
		RecordStoreHelper.constants[35] = (8 ^ 1) << 1;
		RecordStoreHelper.constants[36] = 0x68 ^ 0x7b;
		RecordStoreHelper.constants[37] = 0x22 ^ 1 ^ (0x57 ^ 0x4a) << (1 << 1);
		RecordStoreHelper.constants[38] = (0x4b ^ 0x2c ^ (0x1e ^ 0x2f) << 1) << (1 << 1);
		RecordStoreHelper.constants[39] = 110 + 29 - 104 + 148 ^ (0xd8 ^ 0x89) << 1;
		RecordStoreHelper.constants[40] = (0xb7 ^ 0xb2 ^ (0x2e ^ 0x29) << 1) << 1;
		RecordStoreHelper.constants[41] = 0x31 ^ 0x26;
		RecordStoreHelper.constants[42] = (0x50 ^ 0x5b) << 1 ^ (0xae ^ 0x85);
		RecordStoreHelper.constants[43] = 0xff ^ 0x9e;
		RecordStoreHelper.constants[44] = (0x9f ^ 0x86) << (1 << 1);
		RecordStoreHelper.constants[45] = 3 << (1 << (1 << 1));
		RecordStoreHelper.constants[46] = 0x63 ^ 0x52;
		RecordStoreHelper.constants[47] = 0x85 ^ 0xae;
		RecordStoreHelper.constants[48] = ((0x97 ^ 0x84) << 1 ^ (0x15 ^ 0x1e)) << 1;
		RecordStoreHelper.constants[49] = (0x55 ^ 0x72) << 1;
		RecordStoreHelper.constants[50] = (0x15 ^ 0x2c) << 1;
		RecordStoreHelper.constants[51] = (0xcf ^ 0xc6 ^ (0x21 ^ 0x26) << 1) << 3;
		RecordStoreHelper.constants[52] = 78 + 104 - 43 + 110 ^ (0xe5 ^ 0xc0) << (1 << 1);
		RecordStoreHelper.constants[53] = 0xaf ^ 0x9a;
		RecordStoreHelper.constants[54] = 0x67 ^ 0xc;
		// Default returned by loadByte when no record can be read.
		RecordStoreHelper.constants[55] = -1;
		RecordStoreHelper.constants[56] = (0x88 ^ 0x85) << (1 << 1);
		RecordStoreHelper.constants[57] = (0xac ^ 0x8f) << (1 << 1) ^ 59 + 149 - 79 + 34;
		RecordStoreHelper.constants[58] = (0x45 ^ 0x72) << (1 << 1) ^ 139 + 109 - 189 + 110;
		RecordStoreHelper.constants[59] = (6 ^ 0x1b) << (1 << 1);
		RecordStoreHelper.constants[60] = 0xa2 ^ 0xc5;
		RecordStoreHelper.constants[61] = ((0x95 ^ 0x8a) << 1 ^ (0xa7 ^ 0x9e)) << (1 << (1 << 1));
		RecordStoreHelper.constants[62] = 0x68 ^ 0x3d ^ (0x2a ^ 0x2f) << (1 << 1);
		RecordStoreHelper.constants[63] = (52 + 118 - 141 + 134 ^ (0x63 ^ 0x20) << 1) << 1;
		RecordStoreHelper.constants[64] = (3 << 1 ^ (0x34 ^ 0x13)) << 1;
		RecordStoreHelper.constants[65] = 0x3e ^ 0x11 ^ (0x1b ^ 0) << 1;
		RecordStoreHelper.constants[66] = (0x65 ^ 0x68) << 1;
		RecordStoreHelper.constants[67] = 0x66 ^ 0x77 ^ (0xb1 ^ 0xb4) << 1;
		RecordStoreHelper.constants[68] = (0x10 ^ 0x2b) << 1;
		RecordStoreHelper.constants[69] = (0x81 ^ 0xa8 ^ (0x83 ^ 0x94) << 1) << (1 << 1);
		RecordStoreHelper.constants[70] = 0x36 ^ 0x2b;
		RecordStoreHelper.constants[71] = (0x8a ^ 0x85) << 1;
		RecordStoreHelper.constants[72] = 3 << 3 ^ (3 ^ 4);
		RecordStoreHelper.constants[73] = 1 << (0x2a ^ 0x2f);
		RecordStoreHelper.constants[74] = 0x22 ^ 3;
		RecordStoreHelper.constants[75] = (1 + 135 - 122 + 141 ^ (0x27 ^ 0x62) << 1) << 1;
		RecordStoreHelper.constants[76] = 0x87 ^ 0xa4;
		RecordStoreHelper.constants[77] = (0xc1 ^ 0xac ^ (0x62 ^ 0x4f) << 1) << 1;
		RecordStoreHelper.constants[78] = ((0x69 ^ 0x7a) << 3 ^ 104 + 44 - 78 + 75) << (1 << 1);
		RecordStoreHelper.constants[79] = 0x49 ^ 0x6c;
		RecordStoreHelper.constants[80] = (0x76 ^ 0x5d) << 1;
		RecordStoreHelper.constants[81] = (0xa2 ^ 0xb1) << 1;
		RecordStoreHelper.constants[82] = (0x1a ^ 0x17) << (1 << 1) ^ (0x55 ^ 0x46);
		RecordStoreHelper.constants[83] = (0x7a ^ 0x7f) << 3;
		RecordStoreHelper.constants[84] = 0x90 ^ 0xb9;
		RecordStoreHelper.constants[85] = (0x7d ^ 0x18 ^ (0x8b ^ 0x8c) << (1 << (1 << 1))) << 1;
		RecordStoreHelper.constants[86] = ((4 ^ 0x33) << 1 ^ (0x58 ^ 0x3d)) << (1 << 1);
		RecordStoreHelper.constants[87] = 9 ^ 0x24;
		RecordStoreHelper.constants[88] = (47 + 68 - 71 + 107 ^ 1 << (4 ^ 3)) << 1;
		RecordStoreHelper.constants[89] = ((0x88 ^ 0x9b) << 1 ^ (0x25 ^ 6)) << (1 << (1 << 1));
		RecordStoreHelper.constants[90] = (0xbe ^ 0xa5) << (1 << 1);
		RecordStoreHelper.constants[91] = (0x14 ^ 5) << (1 << 1);
		RecordStoreHelper.constants[92] = 0xd5 ^ 0xba;
		RecordStoreHelper.constants[93] = (0x9c ^ 0x93) << 3;
		RecordStoreHelper.constants[94] = 0x91 ^ 0xc2;
		RecordStoreHelper.constants[95] = (6 + 109 - 39 + 59 ^ (0xe3 ^ 0xc0) << (1 << 1)) << 3;
		RecordStoreHelper.constants[96] = 0xf4 ^ 0xbf;
		RecordStoreHelper.constants[97] = (0x9e ^ 0x87) << 1;
		RecordStoreHelper.constants[98] = 0x1c ^ 0x45;
		RecordStoreHelper.constants[99] = ((0xda ^ 0xc1) << 1 ^ (0xe ^ 0x2b)) << (1 << 1);
		RecordStoreHelper.constants[100] = (0x89 ^ 0x8c ^ (0xa5 ^ 0xae) << (1 << 1)) << 1;
		RecordStoreHelper.constants[101] = 0x55 ^ 0;
		RecordStoreHelper.constants[102] = (0x77 ^ 0x7e) << 3;
		RecordStoreHelper.constants[103] = (0x87 ^ 0xac) << 1 ^ (0x8a ^ 0x99);
		RecordStoreHelper.constants[104] = 167 + 17 - 29 + 42 ^ (0x6b ^ 0x28) << 1;
		RecordStoreHelper.constants[105] = (0x8d ^ 0xa8) << 1 ^ (0xd ^ 0x36);
		RecordStoreHelper.constants[106] = 0x78 ^ 0x35;
		RecordStoreHelper.constants[107] = (0x3b ^ 0x34) << 1 ^ (0x60 ^ 7);
		RecordStoreHelper.constants[108] = (0x6e ^ 0x63) << 3;
		RecordStoreHelper.constants[109] = ((0x92 ^ 0x8d) << 1 ^ (0x6b ^ 0x40)) << (1 << 1);
		RecordStoreHelper.constants[110] = 0x39 ^ 0x50;
		RecordStoreHelper.constants[111] = (0x6b ^ 0x48) << 1;
	}

	/**
	 * Null test applied by loadString and loadByte to loadRecord's result.
	 */
	private static boolean isNull(final Object o)
	{
		return o == null;
	}

	/**
	 * Strictly greater than zero, so in both writers a count of 0 selects addRecord and any count
	 * of 1 or more selects setRecord on ID 1.
	 */
	private static boolean isPositive(final int n)
	{
		return n > 0;
	}

	/**
	 * Drops the table so it can be reclaimed, after which every table read throws
	 * NullPointerException. saveRecord, saveByte and loadRecord absorb the failure, and loadString
	 * then returns null. saveString and storeRecordWithSuffix print it. loadByte and
	 * deleteAllRecords throw to the caller. initStatics restores normal behavior.
	 */
	public static void clears()
	{
		RecordStoreHelper.constants = null;
	}
}
