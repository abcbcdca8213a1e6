/*
 * Stores small values in MIDP record stores, with one store per caller-supplied name and the
 * payload in record ID 1. Each store name is the string that RecordStoreBugFix.decrypt returns for
 * a key and a byte table, followed by the name. saveRecord, saveRecordAndLog, loadRecord and
 * deleteRecord each rebuild that same prefix from the shared constants table. The byte and string
 * helpers are layered on saveRecord and loadRecord, and deleteAllRecords removes thirteen stores
 * whose names come from their own tables. The static initializer fills constants through
 * cinitclone and clears empties it, so cinitclone must run again after clears before the other
 * methods work.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * Holds no per-instance state; all behaviour is in static methods. Each operation that opens a
 * store closes it within the same call when it succeeds, so no store handle is kept between calls.
 */
public final class RecordStoreUtil {
  /**
   * Table of 112 ints that every method indexes for array lengths, array positions, byte values,
   * the record ID and the default result. It is null until fillConstants runs and again after
   * clears. Indexing it while null throws NullPointerException, which the catch blocks of most
   * methods absorb.
   */
  private static int[] constants;

  static {
    // Runs while the class is still initializing and before cinitclone, so during this call the
    // constants field still holds its default null.
    Static.regClass(15);
    // Fills the table as the final step of class initialization, so it is ready before any static
    // method of this class can run, unless clears empties it later.
    cinitclone();
  }

  /**
   * Writes data as the single payload of the store named by the shared prefix plus name, creating
   * the store when it is absent. A null name does not fail: StringBuilder.append turns it into the
   * text null, so it names an ordinary store. A null data array, a failed open or a failed write
   * ends the call silently, and the caller gets no signal.
   */
  public static void saveRecord(final String name, final byte[] data) {
    try {
      // Key for the store-name prefix: an array of length constants[0] filled slot by slot from
      // the table. The slots are set in pairs, and the first slot of each pair gets constants[1].
      // RecordStoreBugFix.decode below turns the array into the key String.
      final byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[3];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[6];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[9];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[12];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[15];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[18];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[21];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[24];
      // loadRecord, deleteRecord and saveRecordAndLog rebuild this key and the prefix table in
      // exactly the same way. If one copy changes and the others do not, records written by one
      // method can no longer be reached by the rest, because the store names stop matching.
      final String key = RecordStoreBugFix.decode(keyBytes);
      // Input for the prefix, of length constants[25]. It reuses the slot indices of the key array
      // and continues through constants[0] and constants[34] up to constants[41]. decrypt combines
      // it with the key to produce the string placed in front of name.
      final byte[] prefixBytes = new byte[constants[25]];
      prefixBytes[constants[1]] = (byte) constants[1];
      prefixBytes[constants[2]] = (byte) constants[26];
      prefixBytes[constants[4]] = (byte) constants[1];
      prefixBytes[constants[5]] = (byte) constants[27];
      prefixBytes[constants[7]] = (byte) constants[1];
      prefixBytes[constants[8]] = (byte) constants[28];
      prefixBytes[constants[10]] = (byte) constants[1];
      prefixBytes[constants[11]] = (byte) constants[29];
      prefixBytes[constants[13]] = (byte) constants[1];
      prefixBytes[constants[14]] = (byte) constants[30];
      prefixBytes[constants[16]] = (byte) constants[1];
      prefixBytes[constants[17]] = (byte) constants[31];
      prefixBytes[constants[19]] = (byte) constants[1];
      prefixBytes[constants[20]] = (byte) constants[32];
      prefixBytes[constants[22]] = (byte) constants[1];
      prefixBytes[constants[23]] = (byte) constants[33];
      prefixBytes[constants[0]] = (byte) constants[1];
      prefixBytes[constants[34]] = (byte) constants[9];
      prefixBytes[constants[35]] = (byte) constants[1];
      prefixBytes[constants[36]] = (byte) constants[37];
      prefixBytes[constants[38]] = (byte) constants[1];
      prefixBytes[constants[39]] = (byte) constants[6];
      prefixBytes[constants[40]] = (byte) constants[1];
      prefixBytes[constants[41]] = (byte) constants[42];
      // Declared on its own because it is assigned inside the if condition, where the open and the
      // record count are evaluated in one expression.
      final RecordStore store;
      // the store is opened with create enabled; an existing first record is overwritten
      if (isPositive((store = lib.RecordStore.apenRecordStore(new StringBuilder(RecordStoreBugFix.decrypt(key, RecordStoreBugFix.decode(prefixBytes)))
          .append(name).toString(), constants[2] != 0)).getNumRecords())) {
        // A count above zero means the store already has records, so record ID constants[2] is
        // replaced. That constant is the length of a one-space string, so the ID is 1. The write
        // uses all data.length bytes from offset constants[1]. If the store has records but no ID
        // 1, setRecord throws and the catch below drops the write.
        store.setRecord(constants[2], data, constants[1], data.length);
      } else {
        // An empty store gets its first record here. Under the RMS rules the first record added to
        // a newly created store gets ID 1, so later setRecord and getRecord calls that use ID 1
        // reach it.
        store.addRecord(data, constants[1], data.length);
      }
      // Reached only when setRecord or addRecord returned normally. An exception from either one
      // jumps straight to the catch.
      store.closeRecordStore();
    } catch (final Exception e) {
      // Every exception ends the save with no output, unlike saveRecordAndLog, which prints the
      // trace.
      return;
    }
  }

  /**
   * Returns the bytes of record ID 1 from the store named by the shared prefix plus name. It
   * returns null on any exception, for example when the open fails, when the store has no record
   * 1, or when clears has emptied the table.
   */
  public static byte[] loadRecord(final String name) {
    try {
      // Same key and prefix tables as saveRecord. Only this exact match makes the read reach the
      // store that the write created for the same name.
      final byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[3];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[6];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[9];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[12];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[15];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[18];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[21];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[24];
      final String key = RecordStoreBugFix.decode(keyBytes);
      // Prefix table, slot for slot the same as saveRecord's. Any change here has to be repeated
      // in the other three methods that rebuild it.
      final byte[] prefixBytes = new byte[constants[25]];
      prefixBytes[constants[1]] = (byte) constants[1];
      prefixBytes[constants[2]] = (byte) constants[26];
      prefixBytes[constants[4]] = (byte) constants[1];
      prefixBytes[constants[5]] = (byte) constants[27];
      prefixBytes[constants[7]] = (byte) constants[1];
      prefixBytes[constants[8]] = (byte) constants[28];
      prefixBytes[constants[10]] = (byte) constants[1];
      prefixBytes[constants[11]] = (byte) constants[29];
      prefixBytes[constants[13]] = (byte) constants[1];
      prefixBytes[constants[14]] = (byte) constants[30];
      prefixBytes[constants[16]] = (byte) constants[1];
      prefixBytes[constants[17]] = (byte) constants[31];
      prefixBytes[constants[19]] = (byte) constants[1];
      prefixBytes[constants[20]] = (byte) constants[32];
      prefixBytes[constants[22]] = (byte) constants[1];
      prefixBytes[constants[23]] = (byte) constants[33];
      prefixBytes[constants[0]] = (byte) constants[1];
      prefixBytes[constants[34]] = (byte) constants[9];
      prefixBytes[constants[35]] = (byte) constants[1];
      prefixBytes[constants[36]] = (byte) constants[37];
      prefixBytes[constants[38]] = (byte) constants[1];
      prefixBytes[constants[39]] = (byte) constants[6];
      prefixBytes[constants[40]] = (byte) constants[1];
      prefixBytes[constants[41]] = (byte) constants[42];
      final RecordStore store;
      // The create flag here is constants[1] != 0, while the savers pass constants[2] != 0. The
      // read asks for ID constants[2], the ID the savers write. Any exception from the open or
      // from getRecord goes to the catch, which returns null.
      final byte[] data = (store = lib.RecordStore.apenRecordStore(new StringBuilder(RecordStoreBugFix.decrypt(key, RecordStoreBugFix.decode(prefixBytes)))
          .append(name).toString(), constants[1] != 0)).getRecord(constants[2]);
      // The array from getRecord is kept in a local before the close, so the caller still receives
      // it after the store is closed.
      store.closeRecordStore();
      return data;
    } catch (final Exception e) {
      // This null is the "nothing stored" signal that loadString and loadByte test for, so any
      // read failure also looks like absence to them.
      return null;
    }
  }

  /**
   * Stores the low eight bits of value as a one-byte record under name. For example, 300 becomes
   * (byte) 44 and 200 becomes -56. loadByte returns the byte sign-extended, so only values from
   * -128 to 127 come back unchanged.
   */
  public static void saveByte(final String name, final int value) {
    try {
      // The length is constants[2], which is one, so the record holds exactly one byte.
      final byte[] data = new byte[constants[2]];
      // The cast keeps only the low eight bits. Higher bits are dropped without any error.
      data[constants[1]] = (byte) value;
      // saveRecord catches its own exceptions, so the catch here only sees failures that happen
      // while the array is built, such as a null table after clears.
      saveRecord(name, data);
    } catch (final Exception e) {
      return;
    }
  }

  /**
   * Encodes value with a charset whose name is produced by RecordStoreBugFix.decrypt from its own
   * key and table, then saves the bytes through saveRecord. A null value or a charset the platform
   * does not support throws before saveRecord runs. The catch then prints the trace and nothing is
   * written.
   */
  public static void saveString(final String name, final String value) {
    try {
      // This key is built from different table entries than the store-name key, so decrypt gets
      // different key bytes for the charset than for the prefix.
      final byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[21];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[43];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[44];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[21];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[45];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[21];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[46];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[15];
      final String key = RecordStoreBugFix.decode(keyBytes);
      // The charset table has length constants[25], the same as the prefix table. loadString
      // rebuilds it identically, so text is encoded and decoded with one charset.
      final byte[] charsetBytes = new byte[constants[25]];
      charsetBytes[constants[1]] = (byte) constants[1];
      charsetBytes[constants[2]] = (byte) constants[47];
      charsetBytes[constants[4]] = (byte) constants[1];
      charsetBytes[constants[5]] = (byte) constants[48];
      charsetBytes[constants[7]] = (byte) constants[1];
      charsetBytes[constants[8]] = (byte) constants[33];
      charsetBytes[constants[10]] = (byte) constants[1];
      charsetBytes[constants[11]] = (byte) constants[44];
      charsetBytes[constants[13]] = (byte) constants[1];
      charsetBytes[constants[14]] = (byte) constants[49];
      charsetBytes[constants[16]] = (byte) constants[1];
      charsetBytes[constants[17]] = (byte) constants[50];
      charsetBytes[constants[19]] = (byte) constants[1];
      charsetBytes[constants[20]] = (byte) constants[51];
      charsetBytes[constants[22]] = (byte) constants[1];
      charsetBytes[constants[23]] = (byte) constants[52];
      charsetBytes[constants[0]] = (byte) constants[1];
      charsetBytes[constants[34]] = (byte) constants[27];
      charsetBytes[constants[35]] = (byte) constants[1];
      charsetBytes[constants[36]] = (byte) constants[53];
      charsetBytes[constants[38]] = (byte) constants[1];
      charsetBytes[constants[39]] = (byte) constants[54];
      charsetBytes[constants[40]] = (byte) constants[1];
      charsetBytes[constants[41]] = (byte) constants[42];
      // getBytes(String) throws UnsupportedEncodingException when the named charset is missing.
      // Here that exception goes to the catch and nothing is saved, whereas loadString falls back
      // to the default decoding.
      saveRecord(name, value.getBytes(RecordStoreBugFix.decrypt(key, RecordStoreBugFix.decode(charsetBytes))));
    } catch (final Exception e) {
      // Only this method and saveRecordAndLog print their failures. The caller still gets no
      // return value or exception.
      e.printStackTrace();
      return;
    }
  }

  /**
   * Reads the record stored under name and decodes it with the charset that saveString used. It
   * returns null only when loadRecord returns null. Otherwise it always returns a String, because
   * a failure on the charset path is handled by decoding with the platform default.
   */
  public static String loadString(final String name) {
    final byte[] data;
    // The null test comes before the try because new String(null) would throw NullPointerException
    // inside the fallback, and nothing catches it there.
    if (isNull(data = loadRecord(name))) {
      return null;
    }
    try {
      // Same key bytes as saveString's charset key. If the two differ, stored text is decoded with
      // a different charset than the one used to write it.
      final byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[21];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[43];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[44];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[21];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[45];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[21];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[46];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[15];
      final String key = RecordStoreBugFix.decode(keyBytes);
      // Must match saveString's charset table slot for slot, for the same reason as the key: a
      // mismatch breaks decoding of every stored string.
      final byte[] charsetBytes = new byte[constants[25]];
      charsetBytes[constants[1]] = (byte) constants[1];
      charsetBytes[constants[2]] = (byte) constants[47];
      charsetBytes[constants[4]] = (byte) constants[1];
      charsetBytes[constants[5]] = (byte) constants[48];
      charsetBytes[constants[7]] = (byte) constants[1];
      charsetBytes[constants[8]] = (byte) constants[33];
      charsetBytes[constants[10]] = (byte) constants[1];
      charsetBytes[constants[11]] = (byte) constants[44];
      charsetBytes[constants[13]] = (byte) constants[1];
      charsetBytes[constants[14]] = (byte) constants[49];
      charsetBytes[constants[16]] = (byte) constants[1];
      charsetBytes[constants[17]] = (byte) constants[50];
      charsetBytes[constants[19]] = (byte) constants[1];
      charsetBytes[constants[20]] = (byte) constants[51];
      charsetBytes[constants[22]] = (byte) constants[1];
      charsetBytes[constants[23]] = (byte) constants[52];
      charsetBytes[constants[0]] = (byte) constants[1];
      charsetBytes[constants[34]] = (byte) constants[27];
      charsetBytes[constants[35]] = (byte) constants[1];
      charsetBytes[constants[36]] = (byte) constants[53];
      charsetBytes[constants[38]] = (byte) constants[1];
      charsetBytes[constants[39]] = (byte) constants[54];
      charsetBytes[constants[40]] = (byte) constants[1];
      charsetBytes[constants[41]] = (byte) constants[42];
      // The String(byte[], String) constructor throws UnsupportedEncodingException for an unknown
      // charset name, which sends the call to the fallback below.
      return new String(data, RecordStoreBugFix.decrypt(key, RecordStoreBugFix.decode(charsetBytes)));
    } catch (final Exception e) {
      // fall back to the platform default encoding
      return new String(data);
    }
  }

  /**
   * Returns the stored byte sign-extended to int, or constants[55] when nothing is stored. A
   * stored byte with all bits set also reads as minus one, so callers cannot tell it apart from an
   * absent record.
   */
  public static int loadByte(final String name) {
    final byte[] data;
    final int value;
    // loadRecord returns null both when the record is absent and when the read fails, so both
    // cases produce the default.
    if (isNull(data = loadRecord(name))) {
      // This is outside any try, so if clears has emptied the table, this read throws
      // NullPointerException to the caller.
      value = constants[55];
    } else {
      // Reads index constants[1], the same index saveByte writes, so a value saved by saveByte in
      // the byte range returns unchanged. A longer record, such as one written by saveString,
      // yields only this one byte.
      value = data[constants[1]];
    }
    return value;
  }

  /**
   * Passes the shared prefix plus name to lib.RecordStore.aeleteRecordStore. It is private and
   * called only by deleteAllRecords. Every exception is swallowed, so a name whose store was never
   * created does not stop the caller.
   */
  private static void deleteRecord(final String name) {
    try {
      final byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[3];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[6];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[9];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[12];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[15];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[18];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[21];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[24];
      // Same key and prefix as the saving and loading methods, so the name that reaches
      // aeleteRecordStore is the one saveRecord and loadRecord use for the same name argument.
      final String key = RecordStoreBugFix.decode(keyBytes);
      final byte[] prefixBytes = new byte[constants[25]];
      prefixBytes[constants[1]] = (byte) constants[1];
      prefixBytes[constants[2]] = (byte) constants[26];
      prefixBytes[constants[4]] = (byte) constants[1];
      prefixBytes[constants[5]] = (byte) constants[27];
      prefixBytes[constants[7]] = (byte) constants[1];
      prefixBytes[constants[8]] = (byte) constants[28];
      prefixBytes[constants[10]] = (byte) constants[1];
      prefixBytes[constants[11]] = (byte) constants[29];
      prefixBytes[constants[13]] = (byte) constants[1];
      prefixBytes[constants[14]] = (byte) constants[30];
      prefixBytes[constants[16]] = (byte) constants[1];
      prefixBytes[constants[17]] = (byte) constants[31];
      prefixBytes[constants[19]] = (byte) constants[1];
      prefixBytes[constants[20]] = (byte) constants[32];
      prefixBytes[constants[22]] = (byte) constants[1];
      prefixBytes[constants[23]] = (byte) constants[33];
      prefixBytes[constants[0]] = (byte) constants[1];
      prefixBytes[constants[34]] = (byte) constants[9];
      prefixBytes[constants[35]] = (byte) constants[1];
      prefixBytes[constants[36]] = (byte) constants[37];
      prefixBytes[constants[38]] = (byte) constants[1];
      prefixBytes[constants[39]] = (byte) constants[6];
      prefixBytes[constants[40]] = (byte) constants[1];
      prefixBytes[constants[41]] = (byte) constants[42];
      lib.RecordStore.aeleteRecordStore(new StringBuilder(RecordStoreBugFix.decrypt(key, RecordStoreBugFix.decode(prefixBytes)))
          .append(name).toString());
    } catch (final Exception e) {
      // Failing silently lets deleteAllRecords move on to its next name.
      return;
    }
  }

  /**
   * Uses the same prefix, create flag, record ID 1, and overwrite-or-add sequence as saveRecord,
   * so either method can update a store the other wrote. The only difference is that a failure
   * here prints its stack trace before returning.
   */
  public static void saveRecordAndLog(final String name, final byte[] data) {
    try {
      final byte[] keyBytes = new byte[constants[0]];
      keyBytes[constants[1]] = (byte) constants[1];
      keyBytes[constants[2]] = (byte) constants[3];
      keyBytes[constants[4]] = (byte) constants[1];
      keyBytes[constants[5]] = (byte) constants[6];
      keyBytes[constants[7]] = (byte) constants[1];
      keyBytes[constants[8]] = (byte) constants[9];
      keyBytes[constants[10]] = (byte) constants[1];
      keyBytes[constants[11]] = (byte) constants[12];
      keyBytes[constants[13]] = (byte) constants[1];
      keyBytes[constants[14]] = (byte) constants[15];
      keyBytes[constants[16]] = (byte) constants[1];
      keyBytes[constants[17]] = (byte) constants[18];
      keyBytes[constants[19]] = (byte) constants[1];
      keyBytes[constants[20]] = (byte) constants[21];
      keyBytes[constants[22]] = (byte) constants[1];
      keyBytes[constants[23]] = (byte) constants[24];
      final String key = RecordStoreBugFix.decode(keyBytes);
      final byte[] prefixBytes = new byte[constants[25]];
      prefixBytes[constants[1]] = (byte) constants[1];
      prefixBytes[constants[2]] = (byte) constants[26];
      prefixBytes[constants[4]] = (byte) constants[1];
      prefixBytes[constants[5]] = (byte) constants[27];
      prefixBytes[constants[7]] = (byte) constants[1];
      prefixBytes[constants[8]] = (byte) constants[28];
      prefixBytes[constants[10]] = (byte) constants[1];
      prefixBytes[constants[11]] = (byte) constants[29];
      prefixBytes[constants[13]] = (byte) constants[1];
      prefixBytes[constants[14]] = (byte) constants[30];
      prefixBytes[constants[16]] = (byte) constants[1];
      prefixBytes[constants[17]] = (byte) constants[31];
      prefixBytes[constants[19]] = (byte) constants[1];
      prefixBytes[constants[20]] = (byte) constants[32];
      prefixBytes[constants[22]] = (byte) constants[1];
      prefixBytes[constants[23]] = (byte) constants[33];
      prefixBytes[constants[0]] = (byte) constants[1];
      prefixBytes[constants[34]] = (byte) constants[9];
      prefixBytes[constants[35]] = (byte) constants[1];
      prefixBytes[constants[36]] = (byte) constants[37];
      prefixBytes[constants[38]] = (byte) constants[1];
      prefixBytes[constants[39]] = (byte) constants[6];
      prefixBytes[constants[40]] = (byte) constants[1];
      prefixBytes[constants[41]] = (byte) constants[42];
      // Declared on its own for the same reason as in saveRecord: it is assigned inside the if
      // condition together with the record count.
      final RecordStore store;
      if (isPositive((store = lib.RecordStore.apenRecordStore(new StringBuilder(RecordStoreBugFix.decrypt(key, RecordStoreBugFix.decode(prefixBytes)))
          .append(name).toString(), constants[2] != 0)).getNumRecords())) {
        // Replaces ID 1 when the count is positive. As in saveRecord, a store with records but no
        // ID 1 makes this throw, and the catch reports it.
        store.setRecord(constants[2], data, constants[1], data.length);
      } else {
        // Zero records: the payload is added, becoming ID 1 in a store that was just created.
        store.addRecord(data, constants[1], data.length);
      }
      store.closeRecordStore();
    } catch (final Exception e) {
      // This prints the failure, but the caller still cannot detect it.
      e.printStackTrace();
      return;
    }
  }

  /**
   * Calls deleteRecord thirteen times, once per fixed store name. Each name is produced by decrypt
   * from its own key and table. Each deletion's failures stay inside deleteRecord, so one bad name
   * does not stop the others. There is no try here, so a null table after clears throws
   * NullPointerException before any deletion happens.
   */
  public static void deleteAllRecords() {
    // Every block has the same shape: a key array of length constants[0], a name array of length
    // constants[45] or constants[25], then one deleteRecord call. Only the values read from the
    // table differ between blocks.
    final byte[] keyBytes1 = new byte[constants[0]];
    keyBytes1[constants[1]] = (byte) constants[1];
    keyBytes1[constants[2]] = (byte) constants[43];
    keyBytes1[constants[4]] = (byte) constants[1];
    keyBytes1[constants[5]] = (byte) constants[53];
    keyBytes1[constants[7]] = (byte) constants[1];
    keyBytes1[constants[8]] = (byte) constants[21];
    keyBytes1[constants[10]] = (byte) constants[1];
    keyBytes1[constants[11]] = (byte) constants[9];
    keyBytes1[constants[13]] = (byte) constants[1];
    keyBytes1[constants[14]] = (byte) constants[9];
    keyBytes1[constants[16]] = (byte) constants[1];
    keyBytes1[constants[17]] = (byte) constants[51];
    keyBytes1[constants[19]] = (byte) constants[1];
    keyBytes1[constants[20]] = (byte) constants[56];
    keyBytes1[constants[22]] = (byte) constants[1];
    keyBytes1[constants[23]] = (byte) constants[46];
    final String key1 = RecordStoreBugFix.decode(keyBytes1);
    // Longer name array. Beyond the slots the prefix table uses, it also fills constants[25] and
    // constants[65] through constants[88], and its last assignment goes to index constants[57].
    final byte[] storeBytes1 = new byte[constants[45]];
    storeBytes1[constants[1]] = (byte) constants[1];
    storeBytes1[constants[2]] = (byte) constants[57];
    storeBytes1[constants[4]] = (byte) constants[1];
    storeBytes1[constants[5]] = (byte) constants[57];
    storeBytes1[constants[7]] = (byte) constants[1];
    storeBytes1[constants[8]] = (byte) constants[58];
    storeBytes1[constants[10]] = (byte) constants[1];
    storeBytes1[constants[11]] = (byte) constants[21];
    storeBytes1[constants[13]] = (byte) constants[1];
    storeBytes1[constants[14]] = (byte) constants[59];
    storeBytes1[constants[16]] = (byte) constants[1];
    storeBytes1[constants[17]] = (byte) constants[48];
    storeBytes1[constants[19]] = (byte) constants[1];
    storeBytes1[constants[20]] = (byte) constants[60];
    storeBytes1[constants[22]] = (byte) constants[1];
    storeBytes1[constants[23]] = (byte) constants[61];
    storeBytes1[constants[0]] = (byte) constants[1];
    storeBytes1[constants[34]] = (byte) constants[62];
    storeBytes1[constants[35]] = (byte) constants[1];
    storeBytes1[constants[36]] = (byte) constants[63];
    storeBytes1[constants[38]] = (byte) constants[1];
    storeBytes1[constants[39]] = (byte) constants[64];
    storeBytes1[constants[40]] = (byte) constants[1];
    storeBytes1[constants[41]] = (byte) constants[49];
    storeBytes1[constants[25]] = (byte) constants[1];
    storeBytes1[constants[65]] = (byte) constants[33];
    storeBytes1[constants[66]] = (byte) constants[1];
    storeBytes1[constants[67]] = (byte) constants[68];
    storeBytes1[constants[69]] = (byte) constants[1];
    storeBytes1[constants[70]] = (byte) constants[58];
    storeBytes1[constants[71]] = (byte) constants[1];
    storeBytes1[constants[72]] = (byte) constants[44];
    storeBytes1[constants[73]] = (byte) constants[1];
    storeBytes1[constants[74]] = (byte) constants[47];
    storeBytes1[constants[75]] = (byte) constants[1];
    storeBytes1[constants[76]] = (byte) constants[77];
    storeBytes1[constants[78]] = (byte) constants[1];
    storeBytes1[constants[79]] = (byte) constants[80];
    storeBytes1[constants[81]] = (byte) constants[1];
    storeBytes1[constants[82]] = (byte) constants[64];
    storeBytes1[constants[83]] = (byte) constants[1];
    storeBytes1[constants[84]] = (byte) constants[47];
    storeBytes1[constants[85]] = (byte) constants[1];
    storeBytes1[constants[47]] = (byte) constants[62];
    storeBytes1[constants[86]] = (byte) constants[1];
    storeBytes1[constants[87]] = (byte) constants[42];
    storeBytes1[constants[88]] = (byte) constants[1];
    storeBytes1[constants[57]] = (byte) constants[42];
    // deleteRecord puts the shared prefix in front of this decrypted name. The store removed is
    // therefore the one saveRecord would use if given this same decrypted string as its name.
    deleteRecord(RecordStoreBugFix.decrypt(key1, RecordStoreBugFix.decode(storeBytes1)));
    final byte[] keyBytes2 = new byte[constants[0]];
    keyBytes2[constants[1]] = (byte) constants[1];
    keyBytes2[constants[2]] = (byte) constants[45];
    keyBytes2[constants[4]] = (byte) constants[1];
    keyBytes2[constants[5]] = (byte) constants[21];
    keyBytes2[constants[7]] = (byte) constants[1];
    keyBytes2[constants[8]] = (byte) constants[12];
    keyBytes2[constants[10]] = (byte) constants[1];
    keyBytes2[constants[11]] = (byte) constants[21];
    keyBytes2[constants[13]] = (byte) constants[1];
    keyBytes2[constants[14]] = (byte) constants[43];
    keyBytes2[constants[16]] = (byte) constants[1];
    keyBytes2[constants[17]] = (byte) constants[56];
    keyBytes2[constants[19]] = (byte) constants[1];
    keyBytes2[constants[20]] = (byte) constants[3];
    keyBytes2[constants[22]] = (byte) constants[1];
    keyBytes2[constants[23]] = (byte) constants[6];
    final String key2 = RecordStoreBugFix.decode(keyBytes2);
    final byte[] storeBytes2 = new byte[constants[45]];
    storeBytes2[constants[1]] = (byte) constants[1];
    storeBytes2[constants[2]] = (byte) constants[89];
    storeBytes2[constants[4]] = (byte) constants[1];
    storeBytes2[constants[5]] = (byte) constants[58];
    storeBytes2[constants[7]] = (byte) constants[1];
    storeBytes2[constants[8]] = (byte) constants[60];
    storeBytes2[constants[10]] = (byte) constants[1];
    storeBytes2[constants[11]] = (byte) constants[90];
    storeBytes2[constants[13]] = (byte) constants[1];
    storeBytes2[constants[14]] = (byte) constants[91];
    storeBytes2[constants[16]] = (byte) constants[1];
    storeBytes2[constants[17]] = (byte) constants[50];
    storeBytes2[constants[19]] = (byte) constants[1];
    storeBytes2[constants[20]] = (byte) constants[92];
    storeBytes2[constants[22]] = (byte) constants[1];
    storeBytes2[constants[23]] = (byte) constants[37];
    storeBytes2[constants[0]] = (byte) constants[1];
    storeBytes2[constants[34]] = (byte) constants[59];
    storeBytes2[constants[35]] = (byte) constants[1];
    storeBytes2[constants[36]] = (byte) constants[63];
    storeBytes2[constants[38]] = (byte) constants[1];
    storeBytes2[constants[39]] = (byte) constants[93];
    storeBytes2[constants[40]] = (byte) constants[1];
    storeBytes2[constants[41]] = (byte) constants[93];
    storeBytes2[constants[25]] = (byte) constants[1];
    storeBytes2[constants[65]] = (byte) constants[94];
    storeBytes2[constants[66]] = (byte) constants[1];
    storeBytes2[constants[67]] = (byte) constants[95];
    storeBytes2[constants[69]] = (byte) constants[1];
    storeBytes2[constants[70]] = (byte) constants[48];
    storeBytes2[constants[71]] = (byte) constants[1];
    storeBytes2[constants[72]] = (byte) constants[45];
    storeBytes2[constants[73]] = (byte) constants[1];
    storeBytes2[constants[74]] = (byte) constants[59];
    storeBytes2[constants[75]] = (byte) constants[1];
    storeBytes2[constants[76]] = (byte) constants[96];
    storeBytes2[constants[78]] = (byte) constants[1];
    storeBytes2[constants[79]] = (byte) constants[54];
    storeBytes2[constants[81]] = (byte) constants[1];
    storeBytes2[constants[82]] = (byte) constants[56];
    storeBytes2[constants[83]] = (byte) constants[1];
    storeBytes2[constants[84]] = (byte) constants[43];
    storeBytes2[constants[85]] = (byte) constants[1];
    storeBytes2[constants[47]] = (byte) constants[26];
    storeBytes2[constants[86]] = (byte) constants[1];
    storeBytes2[constants[87]] = (byte) constants[42];
    storeBytes2[constants[88]] = (byte) constants[1];
    storeBytes2[constants[57]] = (byte) constants[42];
    // Second deletion. No value from the first call feeds this one; the blocks share only the
    // constants table.
    deleteRecord(RecordStoreBugFix.decrypt(key2, RecordStoreBugFix.decode(storeBytes2)));
    final byte[] keyBytes3 = new byte[constants[0]];
    keyBytes3[constants[1]] = (byte) constants[1];
    keyBytes3[constants[2]] = (byte) constants[53];
    keyBytes3[constants[4]] = (byte) constants[1];
    keyBytes3[constants[5]] = (byte) constants[9];
    keyBytes3[constants[7]] = (byte) constants[1];
    keyBytes3[constants[8]] = (byte) constants[97];
    keyBytes3[constants[10]] = (byte) constants[1];
    keyBytes3[constants[11]] = (byte) constants[56];
    keyBytes3[constants[13]] = (byte) constants[1];
    keyBytes3[constants[14]] = (byte) constants[9];
    keyBytes3[constants[16]] = (byte) constants[1];
    keyBytes3[constants[17]] = (byte) constants[9];
    keyBytes3[constants[19]] = (byte) constants[1];
    keyBytes3[constants[20]] = (byte) constants[44];
    keyBytes3[constants[22]] = (byte) constants[1];
    keyBytes3[constants[23]] = (byte) constants[3];
    final String key3 = RecordStoreBugFix.decode(keyBytes3);
    final byte[] storeBytes3 = new byte[constants[45]];
    storeBytes3[constants[1]] = (byte) constants[1];
    storeBytes3[constants[2]] = (byte) constants[68];
    storeBytes3[constants[4]] = (byte) constants[1];
    storeBytes3[constants[5]] = (byte) constants[68];
    storeBytes3[constants[7]] = (byte) constants[1];
    storeBytes3[constants[8]] = (byte) constants[91];
    storeBytes3[constants[10]] = (byte) constants[1];
    storeBytes3[constants[11]] = (byte) constants[53];
    storeBytes3[constants[13]] = (byte) constants[1];
    storeBytes3[constants[14]] = (byte) constants[26];
    storeBytes3[constants[16]] = (byte) constants[1];
    storeBytes3[constants[17]] = (byte) constants[91];
    storeBytes3[constants[19]] = (byte) constants[1];
    storeBytes3[constants[20]] = (byte) constants[80];
    storeBytes3[constants[22]] = (byte) constants[1];
    storeBytes3[constants[23]] = (byte) constants[89];
    storeBytes3[constants[0]] = (byte) constants[1];
    storeBytes3[constants[34]] = (byte) constants[45];
    storeBytes3[constants[35]] = (byte) constants[1];
    storeBytes3[constants[36]] = (byte) constants[45];
    storeBytes3[constants[38]] = (byte) constants[1];
    storeBytes3[constants[39]] = (byte) constants[3];
    storeBytes3[constants[40]] = (byte) constants[1];
    storeBytes3[constants[41]] = (byte) constants[98];
    storeBytes3[constants[25]] = (byte) constants[1];
    storeBytes3[constants[65]] = (byte) constants[98];
    storeBytes3[constants[66]] = (byte) constants[1];
    storeBytes3[constants[67]] = (byte) constants[44];
    storeBytes3[constants[69]] = (byte) constants[1];
    storeBytes3[constants[70]] = (byte) constants[33];
    storeBytes3[constants[71]] = (byte) constants[1];
    storeBytes3[constants[72]] = (byte) constants[43];
    storeBytes3[constants[73]] = (byte) constants[1];
    storeBytes3[constants[74]] = (byte) constants[93];
    storeBytes3[constants[75]] = (byte) constants[1];
    storeBytes3[constants[76]] = (byte) constants[56];
    storeBytes3[constants[78]] = (byte) constants[1];
    storeBytes3[constants[79]] = (byte) constants[92];
    storeBytes3[constants[81]] = (byte) constants[1];
    storeBytes3[constants[82]] = (byte) constants[48];
    storeBytes3[constants[83]] = (byte) constants[1];
    storeBytes3[constants[84]] = (byte) constants[99];
    storeBytes3[constants[85]] = (byte) constants[1];
    storeBytes3[constants[47]] = (byte) constants[60];
    storeBytes3[constants[86]] = (byte) constants[1];
    storeBytes3[constants[87]] = (byte) constants[42];
    storeBytes3[constants[88]] = (byte) constants[1];
    storeBytes3[constants[57]] = (byte) constants[42];
    // Third deletion. Like every block, it builds its key and name arrays from scratch, so editing
    // one block cannot change the name another block produces.
    deleteRecord(RecordStoreBugFix.decrypt(key3, RecordStoreBugFix.decode(storeBytes3)));
    final byte[] keyBytes4 = new byte[constants[0]];
    keyBytes4[constants[1]] = (byte) constants[1];
    keyBytes4[constants[2]] = (byte) constants[56];
    keyBytes4[constants[4]] = (byte) constants[1];
    keyBytes4[constants[5]] = (byte) constants[21];
    keyBytes4[constants[7]] = (byte) constants[1];
    keyBytes4[constants[8]] = (byte) constants[97];
    keyBytes4[constants[10]] = (byte) constants[1];
    keyBytes4[constants[11]] = (byte) constants[45];
    keyBytes4[constants[13]] = (byte) constants[1];
    keyBytes4[constants[14]] = (byte) constants[53];
    keyBytes4[constants[16]] = (byte) constants[1];
    keyBytes4[constants[17]] = (byte) constants[97];
    keyBytes4[constants[19]] = (byte) constants[1];
    keyBytes4[constants[20]] = (byte) constants[56];
    keyBytes4[constants[22]] = (byte) constants[1];
    keyBytes4[constants[23]] = (byte) constants[3];
    final String key4 = RecordStoreBugFix.decode(keyBytes4);
    // This block uses the shorter length constants[25], the same as the prefix table, so it fills
    // only the indices up to constants[41].
    final byte[] storeBytes4 = new byte[constants[25]];
    storeBytes4[constants[1]] = (byte) constants[1];
    storeBytes4[constants[2]] = (byte) constants[100];
    storeBytes4[constants[4]] = (byte) constants[1];
    storeBytes4[constants[5]] = (byte) constants[15];
    storeBytes4[constants[7]] = (byte) constants[1];
    storeBytes4[constants[8]] = (byte) constants[59];
    storeBytes4[constants[10]] = (byte) constants[1];
    storeBytes4[constants[11]] = (byte) constants[9];
    storeBytes4[constants[13]] = (byte) constants[1];
    storeBytes4[constants[14]] = (byte) constants[92];
    storeBytes4[constants[16]] = (byte) constants[1];
    storeBytes4[constants[17]] = (byte) constants[98];
    storeBytes4[constants[19]] = (byte) constants[1];
    storeBytes4[constants[20]] = (byte) constants[95];
    storeBytes4[constants[22]] = (byte) constants[1];
    storeBytes4[constants[23]] = (byte) constants[45];
    storeBytes4[constants[0]] = (byte) constants[1];
    storeBytes4[constants[34]] = (byte) constants[15];
    storeBytes4[constants[35]] = (byte) constants[1];
    storeBytes4[constants[36]] = (byte) constants[59];
    storeBytes4[constants[38]] = (byte) constants[1];
    storeBytes4[constants[39]] = (byte) constants[101];
    storeBytes4[constants[40]] = (byte) constants[1];
    storeBytes4[constants[41]] = (byte) constants[42];
    // The decrypted name is computed before deleteRecord is entered. An exception from
    // RecordStoreBugFix.decode or decrypt here is therefore outside deleteRecord's catch: it ends
    // deleteAllRecords and skips the remaining deletions.
    deleteRecord(RecordStoreBugFix.decrypt(key4, RecordStoreBugFix.decode(storeBytes4)));
    final byte[] keyBytes5 = new byte[constants[0]];
    keyBytes5[constants[1]] = (byte) constants[1];
    keyBytes5[constants[2]] = (byte) constants[6];
    keyBytes5[constants[4]] = (byte) constants[1];
    keyBytes5[constants[5]] = (byte) constants[12];
    keyBytes5[constants[7]] = (byte) constants[1];
    keyBytes5[constants[8]] = (byte) constants[18];
    keyBytes5[constants[10]] = (byte) constants[1];
    keyBytes5[constants[11]] = (byte) constants[56];
    keyBytes5[constants[13]] = (byte) constants[1];
    keyBytes5[constants[14]] = (byte) constants[3];
    keyBytes5[constants[16]] = (byte) constants[1];
    keyBytes5[constants[17]] = (byte) constants[43];
    keyBytes5[constants[19]] = (byte) constants[1];
    keyBytes5[constants[20]] = (byte) constants[97];
    keyBytes5[constants[22]] = (byte) constants[1];
    keyBytes5[constants[23]] = (byte) constants[9];
    final String key5 = RecordStoreBugFix.decode(keyBytes5);
    final byte[] storeBytes5 = new byte[constants[45]];
    storeBytes5[constants[1]] = (byte) constants[1];
    storeBytes5[constants[2]] = (byte) constants[59];
    storeBytes5[constants[4]] = (byte) constants[1];
    storeBytes5[constants[5]] = (byte) constants[64];
    storeBytes5[constants[7]] = (byte) constants[1];
    storeBytes5[constants[8]] = (byte) constants[102];
    storeBytes5[constants[10]] = (byte) constants[1];
    storeBytes5[constants[11]] = (byte) constants[91];
    storeBytes5[constants[13]] = (byte) constants[1];
    storeBytes5[constants[14]] = (byte) constants[91];
    storeBytes5[constants[16]] = (byte) constants[1];
    storeBytes5[constants[17]] = (byte) constants[6];
    storeBytes5[constants[19]] = (byte) constants[1];
    storeBytes5[constants[20]] = (byte) constants[91];
    storeBytes5[constants[22]] = (byte) constants[1];
    storeBytes5[constants[23]] = (byte) constants[90];
    storeBytes5[constants[0]] = (byte) constants[1];
    storeBytes5[constants[34]] = (byte) constants[21];
    storeBytes5[constants[35]] = (byte) constants[1];
    storeBytes5[constants[36]] = (byte) constants[43];
    storeBytes5[constants[38]] = (byte) constants[1];
    storeBytes5[constants[39]] = (byte) constants[44];
    storeBytes5[constants[40]] = (byte) constants[1];
    storeBytes5[constants[41]] = (byte) constants[30];
    storeBytes5[constants[25]] = (byte) constants[1];
    storeBytes5[constants[65]] = (byte) constants[60];
    storeBytes5[constants[66]] = (byte) constants[1];
    storeBytes5[constants[67]] = (byte) constants[33];
    storeBytes5[constants[69]] = (byte) constants[1];
    storeBytes5[constants[70]] = (byte) constants[18];
    storeBytes5[constants[71]] = (byte) constants[1];
    storeBytes5[constants[72]] = (byte) constants[63];
    storeBytes5[constants[73]] = (byte) constants[1];
    storeBytes5[constants[74]] = (byte) constants[61];
    storeBytes5[constants[75]] = (byte) constants[1];
    storeBytes5[constants[76]] = (byte) constants[92];
    storeBytes5[constants[78]] = (byte) constants[1];
    storeBytes5[constants[79]] = (byte) constants[63];
    storeBytes5[constants[81]] = (byte) constants[1];
    storeBytes5[constants[82]] = (byte) constants[99];
    storeBytes5[constants[83]] = (byte) constants[1];
    storeBytes5[constants[84]] = (byte) constants[29];
    storeBytes5[constants[85]] = (byte) constants[1];
    storeBytes5[constants[47]] = (byte) constants[62];
    storeBytes5[constants[86]] = (byte) constants[1];
    storeBytes5[constants[87]] = (byte) constants[42];
    storeBytes5[constants[88]] = (byte) constants[1];
    storeBytes5[constants[57]] = (byte) constants[42];
    // Names are not cached between calls. Each run of deleteAllRecords rebuilds and decrypts all
    // thirteen names from the table.
    deleteRecord(RecordStoreBugFix.decrypt(key5, RecordStoreBugFix.decode(storeBytes5)));
    final byte[] keyBytes6 = new byte[constants[0]];
    keyBytes6[constants[1]] = (byte) constants[1];
    keyBytes6[constants[2]] = (byte) constants[21];
    keyBytes6[constants[4]] = (byte) constants[1];
    keyBytes6[constants[5]] = (byte) constants[43];
    keyBytes6[constants[7]] = (byte) constants[1];
    keyBytes6[constants[8]] = (byte) constants[24];
    keyBytes6[constants[10]] = (byte) constants[1];
    keyBytes6[constants[11]] = (byte) constants[18];
    keyBytes6[constants[13]] = (byte) constants[1];
    keyBytes6[constants[14]] = (byte) constants[3];
    keyBytes6[constants[16]] = (byte) constants[1];
    keyBytes6[constants[17]] = (byte) constants[45];
    keyBytes6[constants[19]] = (byte) constants[1];
    keyBytes6[constants[20]] = (byte) constants[12];
    keyBytes6[constants[22]] = (byte) constants[1];
    keyBytes6[constants[23]] = (byte) constants[9];
    final String key6 = RecordStoreBugFix.decode(keyBytes6);
    final byte[] storeBytes6 = new byte[constants[25]];
    storeBytes6[constants[1]] = (byte) constants[1];
    storeBytes6[constants[2]] = (byte) constants[30];
    storeBytes6[constants[4]] = (byte) constants[1];
    storeBytes6[constants[5]] = (byte) constants[37];
    storeBytes6[constants[7]] = (byte) constants[1];
    storeBytes6[constants[8]] = (byte) constants[43];
    storeBytes6[constants[10]] = (byte) constants[1];
    storeBytes6[constants[11]] = (byte) constants[28];
    storeBytes6[constants[13]] = (byte) constants[1];
    storeBytes6[constants[14]] = (byte) constants[101];
    storeBytes6[constants[16]] = (byte) constants[1];
    storeBytes6[constants[17]] = (byte) constants[62];
    storeBytes6[constants[19]] = (byte) constants[1];
    storeBytes6[constants[20]] = (byte) constants[32];
    storeBytes6[constants[22]] = (byte) constants[1];
    storeBytes6[constants[23]] = (byte) constants[49];
    storeBytes6[constants[0]] = (byte) constants[1];
    storeBytes6[constants[34]] = (byte) constants[53];
    storeBytes6[constants[35]] = (byte) constants[1];
    storeBytes6[constants[36]] = (byte) constants[54];
    storeBytes6[constants[38]] = (byte) constants[1];
    storeBytes6[constants[39]] = (byte) constants[101];
    storeBytes6[constants[40]] = (byte) constants[1];
    storeBytes6[constants[41]] = (byte) constants[42];
    // Sixth deletion, with the shorter name length. From the fourth block on, the shorter and
    // longer lengths alternate, and the thirteenth block uses constants[45].
    deleteRecord(RecordStoreBugFix.decrypt(key6, RecordStoreBugFix.decode(storeBytes6)));
    final byte[] keyBytes7 = new byte[constants[0]];
    keyBytes7[constants[1]] = (byte) constants[1];
    keyBytes7[constants[2]] = (byte) constants[24];
    keyBytes7[constants[4]] = (byte) constants[1];
    keyBytes7[constants[5]] = (byte) constants[12];
    keyBytes7[constants[7]] = (byte) constants[1];
    keyBytes7[constants[8]] = (byte) constants[53];
    keyBytes7[constants[10]] = (byte) constants[1];
    keyBytes7[constants[11]] = (byte) constants[45];
    keyBytes7[constants[13]] = (byte) constants[1];
    keyBytes7[constants[14]] = (byte) constants[9];
    keyBytes7[constants[16]] = (byte) constants[1];
    keyBytes7[constants[17]] = (byte) constants[3];
    keyBytes7[constants[19]] = (byte) constants[1];
    keyBytes7[constants[20]] = (byte) constants[46];
    keyBytes7[constants[22]] = (byte) constants[1];
    keyBytes7[constants[23]] = (byte) constants[21];
    final String key7 = RecordStoreBugFix.decode(keyBytes7);
    final byte[] storeBytes7 = new byte[constants[45]];
    storeBytes7[constants[1]] = (byte) constants[1];
    storeBytes7[constants[2]] = (byte) constants[103];
    storeBytes7[constants[4]] = (byte) constants[1];
    storeBytes7[constants[5]] = (byte) constants[104];
    storeBytes7[constants[7]] = (byte) constants[1];
    storeBytes7[constants[8]] = (byte) constants[49];
    storeBytes7[constants[10]] = (byte) constants[1];
    storeBytes7[constants[11]] = (byte) constants[29];
    storeBytes7[constants[13]] = (byte) constants[1];
    storeBytes7[constants[14]] = (byte) constants[105];
    storeBytes7[constants[16]] = (byte) constants[1];
    storeBytes7[constants[17]] = (byte) constants[92];
    storeBytes7[constants[19]] = (byte) constants[1];
    storeBytes7[constants[20]] = (byte) constants[48];
    storeBytes7[constants[22]] = (byte) constants[1];
    storeBytes7[constants[23]] = (byte) constants[21];
    storeBytes7[constants[0]] = (byte) constants[1];
    storeBytes7[constants[34]] = (byte) constants[26];
    storeBytes7[constants[35]] = (byte) constants[1];
    storeBytes7[constants[36]] = (byte) constants[104];
    storeBytes7[constants[38]] = (byte) constants[1];
    storeBytes7[constants[39]] = (byte) constants[105];
    storeBytes7[constants[40]] = (byte) constants[1];
    storeBytes7[constants[41]] = (byte) constants[44];
    storeBytes7[constants[25]] = (byte) constants[1];
    storeBytes7[constants[65]] = (byte) constants[100];
    storeBytes7[constants[66]] = (byte) constants[1];
    storeBytes7[constants[67]] = (byte) constants[106];
    storeBytes7[constants[69]] = (byte) constants[1];
    storeBytes7[constants[70]] = (byte) constants[64];
    storeBytes7[constants[71]] = (byte) constants[1];
    storeBytes7[constants[72]] = (byte) constants[61];
    storeBytes7[constants[73]] = (byte) constants[1];
    storeBytes7[constants[74]] = (byte) constants[29];
    storeBytes7[constants[75]] = (byte) constants[1];
    storeBytes7[constants[76]] = (byte) constants[60];
    storeBytes7[constants[78]] = (byte) constants[1];
    storeBytes7[constants[79]] = (byte) constants[24];
    storeBytes7[constants[81]] = (byte) constants[1];
    storeBytes7[constants[82]] = (byte) constants[92];
    storeBytes7[constants[83]] = (byte) constants[1];
    storeBytes7[constants[84]] = (byte) constants[61];
    storeBytes7[constants[85]] = (byte) constants[1];
    storeBytes7[constants[47]] = (byte) constants[26];
    storeBytes7[constants[86]] = (byte) constants[1];
    storeBytes7[constants[87]] = (byte) constants[42];
    storeBytes7[constants[88]] = (byte) constants[1];
    storeBytes7[constants[57]] = (byte) constants[42];
    // Seventh deletion. A new block must pass the name without the shared prefix, because
    // deleteRecord adds the prefix itself, and a name that already had it would get it twice.
    deleteRecord(RecordStoreBugFix.decrypt(key7, RecordStoreBugFix.decode(storeBytes7)));
    final byte[] keyBytes8 = new byte[constants[0]];
    keyBytes8[constants[1]] = (byte) constants[1];
    keyBytes8[constants[2]] = (byte) constants[24];
    keyBytes8[constants[4]] = (byte) constants[1];
    keyBytes8[constants[5]] = (byte) constants[45];
    keyBytes8[constants[7]] = (byte) constants[1];
    keyBytes8[constants[8]] = (byte) constants[3];
    keyBytes8[constants[10]] = (byte) constants[1];
    keyBytes8[constants[11]] = (byte) constants[18];
    keyBytes8[constants[13]] = (byte) constants[1];
    keyBytes8[constants[14]] = (byte) constants[9];
    keyBytes8[constants[16]] = (byte) constants[1];
    keyBytes8[constants[17]] = (byte) constants[51];
    keyBytes8[constants[19]] = (byte) constants[1];
    keyBytes8[constants[20]] = (byte) constants[24];
    keyBytes8[constants[22]] = (byte) constants[1];
    keyBytes8[constants[23]] = (byte) constants[46];
    final String key8 = RecordStoreBugFix.decode(keyBytes8);
    final byte[] storeBytes8 = new byte[constants[25]];
    storeBytes8[constants[1]] = (byte) constants[1];
    storeBytes8[constants[2]] = (byte) constants[103];
    storeBytes8[constants[4]] = (byte) constants[1];
    storeBytes8[constants[5]] = (byte) constants[28];
    storeBytes8[constants[7]] = (byte) constants[1];
    storeBytes8[constants[8]] = (byte) constants[99];
    storeBytes8[constants[10]] = (byte) constants[1];
    storeBytes8[constants[11]] = (byte) constants[62];
    storeBytes8[constants[13]] = (byte) constants[1];
    storeBytes8[constants[14]] = (byte) constants[107];
    storeBytes8[constants[16]] = (byte) constants[1];
    storeBytes8[constants[17]] = (byte) constants[33];
    storeBytes8[constants[19]] = (byte) constants[1];
    storeBytes8[constants[20]] = (byte) constants[108];
    storeBytes8[constants[22]] = (byte) constants[1];
    storeBytes8[constants[23]] = (byte) constants[6];
    storeBytes8[constants[0]] = (byte) constants[1];
    storeBytes8[constants[34]] = (byte) constants[48];
    storeBytes8[constants[35]] = (byte) constants[1];
    storeBytes8[constants[36]] = (byte) constants[59];
    storeBytes8[constants[38]] = (byte) constants[1];
    storeBytes8[constants[39]] = (byte) constants[60];
    storeBytes8[constants[40]] = (byte) constants[1];
    storeBytes8[constants[41]] = (byte) constants[42];
    // Eighth deletion. A store that may never have been created is still passed to deleteRecord,
    // and any exception the delete raises for it stays there.
    deleteRecord(RecordStoreBugFix.decrypt(key8, RecordStoreBugFix.decode(storeBytes8)));
    final byte[] keyBytes9 = new byte[constants[0]];
    keyBytes9[constants[1]] = (byte) constants[1];
    keyBytes9[constants[2]] = (byte) constants[9];
    keyBytes9[constants[4]] = (byte) constants[1];
    keyBytes9[constants[5]] = (byte) constants[45];
    keyBytes9[constants[7]] = (byte) constants[1];
    keyBytes9[constants[8]] = (byte) constants[3];
    keyBytes9[constants[10]] = (byte) constants[1];
    keyBytes9[constants[11]] = (byte) constants[9];
    keyBytes9[constants[13]] = (byte) constants[1];
    keyBytes9[constants[14]] = (byte) constants[12];
    keyBytes9[constants[16]] = (byte) constants[1];
    keyBytes9[constants[17]] = (byte) constants[9];
    keyBytes9[constants[19]] = (byte) constants[1];
    keyBytes9[constants[20]] = (byte) constants[97];
    keyBytes9[constants[22]] = (byte) constants[1];
    keyBytes9[constants[23]] = (byte) constants[9];
    final String key9 = RecordStoreBugFix.decode(keyBytes9);
    final byte[] storeBytes9 = new byte[constants[45]];
    storeBytes9[constants[1]] = (byte) constants[1];
    storeBytes9[constants[2]] = (byte) constants[60];
    storeBytes9[constants[4]] = (byte) constants[1];
    storeBytes9[constants[5]] = (byte) constants[6];
    storeBytes9[constants[7]] = (byte) constants[1];
    storeBytes9[constants[8]] = (byte) constants[108];
    storeBytes9[constants[10]] = (byte) constants[1];
    storeBytes9[constants[11]] = (byte) constants[109];
    storeBytes9[constants[13]] = (byte) constants[1];
    storeBytes9[constants[14]] = (byte) constants[51];
    storeBytes9[constants[16]] = (byte) constants[1];
    storeBytes9[constants[17]] = (byte) constants[53];
    storeBytes9[constants[19]] = (byte) constants[1];
    storeBytes9[constants[20]] = (byte) constants[26];
    storeBytes9[constants[22]] = (byte) constants[1];
    storeBytes9[constants[23]] = (byte) constants[32];
    storeBytes9[constants[0]] = (byte) constants[1];
    storeBytes9[constants[34]] = (byte) constants[53];
    storeBytes9[constants[35]] = (byte) constants[1];
    storeBytes9[constants[36]] = (byte) constants[44];
    storeBytes9[constants[38]] = (byte) constants[1];
    storeBytes9[constants[39]] = (byte) constants[3];
    storeBytes9[constants[40]] = (byte) constants[1];
    storeBytes9[constants[41]] = (byte) constants[46];
    storeBytes9[constants[25]] = (byte) constants[1];
    storeBytes9[constants[65]] = (byte) constants[33];
    storeBytes9[constants[66]] = (byte) constants[1];
    storeBytes9[constants[67]] = (byte) constants[108];
    storeBytes9[constants[69]] = (byte) constants[1];
    storeBytes9[constants[70]] = (byte) constants[77];
    storeBytes9[constants[71]] = (byte) constants[1];
    storeBytes9[constants[72]] = (byte) constants[100];
    storeBytes9[constants[73]] = (byte) constants[1];
    storeBytes9[constants[74]] = (byte) constants[48];
    storeBytes9[constants[75]] = (byte) constants[1];
    storeBytes9[constants[76]] = (byte) constants[91];
    storeBytes9[constants[78]] = (byte) constants[1];
    storeBytes9[constants[79]] = (byte) constants[107];
    storeBytes9[constants[81]] = (byte) constants[1];
    storeBytes9[constants[82]] = (byte) constants[29];
    storeBytes9[constants[83]] = (byte) constants[1];
    storeBytes9[constants[84]] = (byte) constants[54];
    storeBytes9[constants[85]] = (byte) constants[1];
    storeBytes9[constants[47]] = (byte) constants[60];
    storeBytes9[constants[86]] = (byte) constants[1];
    storeBytes9[constants[87]] = (byte) constants[42];
    storeBytes9[constants[88]] = (byte) constants[1];
    storeBytes9[constants[57]] = (byte) constants[42];
    // Ninth deletion. Names that callers passed to saveRecord at run time are not touched here;
    // only these thirteen fixed names are removed.
    deleteRecord(RecordStoreBugFix.decrypt(key9, RecordStoreBugFix.decode(storeBytes9)));
    final byte[] keyBytes10 = new byte[constants[0]];
    keyBytes10[constants[1]] = (byte) constants[1];
    keyBytes10[constants[2]] = (byte) constants[9];
    keyBytes10[constants[4]] = (byte) constants[1];
    keyBytes10[constants[5]] = (byte) constants[6];
    keyBytes10[constants[7]] = (byte) constants[1];
    keyBytes10[constants[8]] = (byte) constants[53];
    keyBytes10[constants[10]] = (byte) constants[1];
    keyBytes10[constants[11]] = (byte) constants[21];
    keyBytes10[constants[13]] = (byte) constants[1];
    keyBytes10[constants[14]] = (byte) constants[6];
    keyBytes10[constants[16]] = (byte) constants[1];
    keyBytes10[constants[17]] = (byte) constants[45];
    keyBytes10[constants[19]] = (byte) constants[1];
    keyBytes10[constants[20]] = (byte) constants[12];
    keyBytes10[constants[22]] = (byte) constants[1];
    keyBytes10[constants[23]] = (byte) constants[56];
    final String key10 = RecordStoreBugFix.decode(keyBytes10);
    final byte[] storeBytes10 = new byte[constants[25]];
    storeBytes10[constants[1]] = (byte) constants[1];
    storeBytes10[constants[2]] = (byte) constants[28];
    storeBytes10[constants[4]] = (byte) constants[1];
    storeBytes10[constants[5]] = (byte) constants[92];
    storeBytes10[constants[7]] = (byte) constants[1];
    storeBytes10[constants[8]] = (byte) constants[106];
    storeBytes10[constants[10]] = (byte) constants[1];
    storeBytes10[constants[11]] = (byte) constants[94];
    storeBytes10[constants[13]] = (byte) constants[1];
    storeBytes10[constants[14]] = (byte) constants[28];
    storeBytes10[constants[16]] = (byte) constants[1];
    storeBytes10[constants[17]] = (byte) constants[109];
    storeBytes10[constants[19]] = (byte) constants[1];
    storeBytes10[constants[20]] = (byte) constants[102];
    storeBytes10[constants[22]] = (byte) constants[1];
    storeBytes10[constants[23]] = (byte) constants[92];
    storeBytes10[constants[0]] = (byte) constants[1];
    storeBytes10[constants[34]] = (byte) constants[105];
    storeBytes10[constants[35]] = (byte) constants[1];
    storeBytes10[constants[36]] = (byte) constants[37];
    storeBytes10[constants[38]] = (byte) constants[1];
    storeBytes10[constants[39]] = (byte) constants[26];
    storeBytes10[constants[40]] = (byte) constants[1];
    storeBytes10[constants[41]] = (byte) constants[42];
    // Tenth deletion. deleteAllRecords returns nothing, so a caller cannot learn which of the
    // thirteen stores were actually removed.
    deleteRecord(RecordStoreBugFix.decrypt(key10, RecordStoreBugFix.decode(storeBytes10)));
    final byte[] keyBytes11 = new byte[constants[0]];
    keyBytes11[constants[1]] = (byte) constants[1];
    keyBytes11[constants[2]] = (byte) constants[12];
    keyBytes11[constants[4]] = (byte) constants[1];
    keyBytes11[constants[5]] = (byte) constants[12];
    keyBytes11[constants[7]] = (byte) constants[1];
    keyBytes11[constants[8]] = (byte) constants[43];
    keyBytes11[constants[10]] = (byte) constants[1];
    keyBytes11[constants[11]] = (byte) constants[44];
    keyBytes11[constants[13]] = (byte) constants[1];
    keyBytes11[constants[14]] = (byte) constants[53];
    keyBytes11[constants[16]] = (byte) constants[1];
    keyBytes11[constants[17]] = (byte) constants[43];
    keyBytes11[constants[19]] = (byte) constants[1];
    keyBytes11[constants[20]] = (byte) constants[12];
    keyBytes11[constants[22]] = (byte) constants[1];
    keyBytes11[constants[23]] = (byte) constants[53];
    final String key11 = RecordStoreBugFix.decode(keyBytes11);
    final byte[] storeBytes11 = new byte[constants[45]];
    storeBytes11[constants[1]] = (byte) constants[1];
    storeBytes11[constants[2]] = (byte) constants[56];
    storeBytes11[constants[4]] = (byte) constants[1];
    storeBytes11[constants[5]] = (byte) constants[102];
    storeBytes11[constants[7]] = (byte) constants[1];
    storeBytes11[constants[8]] = (byte) constants[50];
    storeBytes11[constants[10]] = (byte) constants[1];
    storeBytes11[constants[11]] = (byte) constants[104];
    storeBytes11[constants[13]] = (byte) constants[1];
    storeBytes11[constants[14]] = (byte) constants[45];
    storeBytes11[constants[16]] = (byte) constants[1];
    storeBytes11[constants[17]] = (byte) constants[110];
    storeBytes11[constants[19]] = (byte) constants[1];
    storeBytes11[constants[20]] = (byte) constants[45];
    storeBytes11[constants[22]] = (byte) constants[1];
    storeBytes11[constants[23]] = (byte) constants[95];
    storeBytes11[constants[0]] = (byte) constants[1];
    storeBytes11[constants[34]] = (byte) constants[47];
    storeBytes11[constants[35]] = (byte) constants[1];
    storeBytes11[constants[36]] = (byte) constants[30];
    storeBytes11[constants[38]] = (byte) constants[1];
    storeBytes11[constants[39]] = (byte) constants[28];
    storeBytes11[constants[40]] = (byte) constants[1];
    storeBytes11[constants[41]] = (byte) constants[48];
    storeBytes11[constants[25]] = (byte) constants[1];
    storeBytes11[constants[65]] = (byte) constants[45];
    storeBytes11[constants[66]] = (byte) constants[1];
    storeBytes11[constants[67]] = (byte) constants[27];
    storeBytes11[constants[69]] = (byte) constants[1];
    storeBytes11[constants[70]] = (byte) constants[61];
    storeBytes11[constants[71]] = (byte) constants[1];
    storeBytes11[constants[72]] = (byte) constants[93];
    storeBytes11[constants[73]] = (byte) constants[1];
    storeBytes11[constants[74]] = (byte) constants[50];
    storeBytes11[constants[75]] = (byte) constants[1];
    storeBytes11[constants[76]] = (byte) constants[91];
    storeBytes11[constants[78]] = (byte) constants[1];
    storeBytes11[constants[79]] = (byte) constants[53];
    storeBytes11[constants[81]] = (byte) constants[1];
    storeBytes11[constants[82]] = (byte) constants[48];
    storeBytes11[constants[83]] = (byte) constants[1];
    storeBytes11[constants[84]] = (byte) constants[90];
    storeBytes11[constants[85]] = (byte) constants[1];
    storeBytes11[constants[47]] = (byte) constants[62];
    storeBytes11[constants[86]] = (byte) constants[1];
    storeBytes11[constants[87]] = (byte) constants[42];
    storeBytes11[constants[88]] = (byte) constants[1];
    storeBytes11[constants[57]] = (byte) constants[42];
    // Eleventh deletion, again with the longer name array whose last assignment goes to index
    // constants[57].
    deleteRecord(RecordStoreBugFix.decrypt(key11, RecordStoreBugFix.decode(storeBytes11)));
    final byte[] keyBytes12 = new byte[constants[0]];
    keyBytes12[constants[1]] = (byte) constants[1];
    keyBytes12[constants[2]] = (byte) constants[56];
    keyBytes12[constants[4]] = (byte) constants[1];
    keyBytes12[constants[5]] = (byte) constants[43];
    keyBytes12[constants[7]] = (byte) constants[1];
    keyBytes12[constants[8]] = (byte) constants[21];
    keyBytes12[constants[10]] = (byte) constants[1];
    keyBytes12[constants[11]] = (byte) constants[21];
    keyBytes12[constants[13]] = (byte) constants[1];
    keyBytes12[constants[14]] = (byte) constants[18];
    keyBytes12[constants[16]] = (byte) constants[1];
    keyBytes12[constants[17]] = (byte) constants[43];
    keyBytes12[constants[19]] = (byte) constants[1];
    keyBytes12[constants[20]] = (byte) constants[6];
    keyBytes12[constants[22]] = (byte) constants[1];
    keyBytes12[constants[23]] = (byte) constants[44];
    final String key12 = RecordStoreBugFix.decode(keyBytes12);
    final byte[] storeBytes12 = new byte[constants[25]];
    storeBytes12[constants[1]] = (byte) constants[1];
    storeBytes12[constants[2]] = (byte) constants[80];
    storeBytes12[constants[4]] = (byte) constants[1];
    storeBytes12[constants[5]] = (byte) constants[53];
    storeBytes12[constants[7]] = (byte) constants[1];
    storeBytes12[constants[8]] = (byte) constants[111];
    storeBytes12[constants[10]] = (byte) constants[1];
    storeBytes12[constants[11]] = (byte) constants[29];
    storeBytes12[constants[13]] = (byte) constants[1];
    storeBytes12[constants[14]] = (byte) constants[108];
    storeBytes12[constants[16]] = (byte) constants[1];
    storeBytes12[constants[17]] = (byte) constants[47];
    storeBytes12[constants[19]] = (byte) constants[1];
    storeBytes12[constants[20]] = (byte) constants[18];
    storeBytes12[constants[22]] = (byte) constants[1];
    storeBytes12[constants[23]] = (byte) constants[12];
    storeBytes12[constants[0]] = (byte) constants[1];
    storeBytes12[constants[34]] = (byte) constants[29];
    storeBytes12[constants[35]] = (byte) constants[1];
    storeBytes12[constants[36]] = (byte) constants[6];
    storeBytes12[constants[38]] = (byte) constants[1];
    storeBytes12[constants[39]] = (byte) constants[51];
    storeBytes12[constants[40]] = (byte) constants[1];
    storeBytes12[constants[41]] = (byte) constants[42];
    // Twelfth deletion, with the shorter name array; its last assignment goes to index
    // constants[41], as in the prefix table.
    deleteRecord(RecordStoreBugFix.decrypt(key12, RecordStoreBugFix.decode(storeBytes12)));
    final byte[] keyBytes13 = new byte[constants[0]];
    keyBytes13[constants[1]] = (byte) constants[1];
    keyBytes13[constants[2]] = (byte) constants[56];
    keyBytes13[constants[4]] = (byte) constants[1];
    keyBytes13[constants[5]] = (byte) constants[45];
    keyBytes13[constants[7]] = (byte) constants[1];
    keyBytes13[constants[8]] = (byte) constants[6];
    keyBytes13[constants[10]] = (byte) constants[1];
    keyBytes13[constants[11]] = (byte) constants[21];
    keyBytes13[constants[13]] = (byte) constants[1];
    keyBytes13[constants[14]] = (byte) constants[6];
    keyBytes13[constants[16]] = (byte) constants[1];
    keyBytes13[constants[17]] = (byte) constants[3];
    keyBytes13[constants[19]] = (byte) constants[1];
    keyBytes13[constants[20]] = (byte) constants[44];
    keyBytes13[constants[22]] = (byte) constants[1];
    keyBytes13[constants[23]] = (byte) constants[18];
    final String key13 = RecordStoreBugFix.decode(keyBytes13);
    final byte[] storeBytes13 = new byte[constants[45]];
    storeBytes13[constants[1]] = (byte) constants[1];
    storeBytes13[constants[2]] = (byte) constants[3];
    storeBytes13[constants[4]] = (byte) constants[1];
    storeBytes13[constants[5]] = (byte) constants[91];
    storeBytes13[constants[7]] = (byte) constants[1];
    storeBytes13[constants[8]] = (byte) constants[49];
    storeBytes13[constants[10]] = (byte) constants[1];
    storeBytes13[constants[11]] = (byte) constants[96];
    storeBytes13[constants[13]] = (byte) constants[1];
    storeBytes13[constants[14]] = (byte) constants[21];
    storeBytes13[constants[16]] = (byte) constants[1];
    storeBytes13[constants[17]] = (byte) constants[64];
    storeBytes13[constants[19]] = (byte) constants[1];
    storeBytes13[constants[20]] = (byte) constants[102];
    storeBytes13[constants[22]] = (byte) constants[1];
    storeBytes13[constants[23]] = (byte) constants[99];
    storeBytes13[constants[0]] = (byte) constants[1];
    storeBytes13[constants[34]] = (byte) constants[91];
    storeBytes13[constants[35]] = (byte) constants[1];
    storeBytes13[constants[36]] = (byte) constants[47];
    storeBytes13[constants[38]] = (byte) constants[1];
    storeBytes13[constants[39]] = (byte) constants[24];
    storeBytes13[constants[40]] = (byte) constants[1];
    storeBytes13[constants[41]] = (byte) constants[62];
    storeBytes13[constants[25]] = (byte) constants[1];
    storeBytes13[constants[65]] = (byte) constants[61];
    storeBytes13[constants[66]] = (byte) constants[1];
    storeBytes13[constants[67]] = (byte) constants[51];
    storeBytes13[constants[69]] = (byte) constants[1];
    storeBytes13[constants[70]] = (byte) constants[56];
    storeBytes13[constants[71]] = (byte) constants[1];
    storeBytes13[constants[72]] = (byte) constants[102];
    storeBytes13[constants[73]] = (byte) constants[1];
    storeBytes13[constants[74]] = (byte) constants[18];
    storeBytes13[constants[75]] = (byte) constants[1];
    storeBytes13[constants[76]] = (byte) constants[48];
    storeBytes13[constants[78]] = (byte) constants[1];
    storeBytes13[constants[79]] = (byte) constants[48];
    storeBytes13[constants[81]] = (byte) constants[1];
    storeBytes13[constants[82]] = (byte) constants[61];
    storeBytes13[constants[83]] = (byte) constants[1];
    storeBytes13[constants[84]] = (byte) constants[90];
    storeBytes13[constants[85]] = (byte) constants[1];
    storeBytes13[constants[47]] = (byte) constants[32];
    storeBytes13[constants[86]] = (byte) constants[1];
    storeBytes13[constants[87]] = (byte) constants[42];
    storeBytes13[constants[88]] = (byte) constants[1];
    storeBytes13[constants[57]] = (byte) constants[42];
    // Last of the thirteen calls. The method ends here with nothing to close, because deleteRecord
    // opens no store handle.
    deleteRecord(RecordStoreBugFix.decrypt(key13, RecordStoreBugFix.decode(storeBytes13)));
  }

  /**
   * Public way to refill the table. Calling it after clears restores every method. Calling it
   * while the table is filled replaces it with a new array holding the same values.
   */
  public static void cinitclone() {
    fillConstants();
  }

  /**
   * Allocates a new array of 112 entries and assigns each from a constant integer expression built
   * from XOR, shifts, additions and string lengths, so every run produces the same values. Every
   * index from 0 to 111 is assigned, in ascending order.
   */
  private static void fillConstants() {
    constants = new int[112];
    // Java precedence governs all these expressions. Additive operators bind tighter than shifts,
    // and shifts bind tighter than XOR. So a ^ b << c means a ^ (b << c), and a sum such as 0 +
    // 105 - 95 + 153 is fully added before any XOR applies to it.
    constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[1] = (0x69 ^ 0xA) & ~(0xA6 ^ 0xC5);
    // The length of a one-space string, so one. It is the record ID for setRecord and getRecord
    // and the length of saveByte's array, and through constants[2] != 0 it makes the savers'
    // create flag true.
    constants[2] = " ".length();
    constants[3] = (0x8A ^ 0xBB) << " ".length();
    constants[4] = " ".length() << " ".length();
    constants[5] = "   ".length();
    constants[6] = 0xFA ^ 0x99;
    constants[7] = " ".length() << (" ".length() << " ".length());
    constants[8] = "   ".length() << "   ".length() ^ (2 ^ 0x1F);
    constants[9] = (0x91 ^ 0x94) << "   ".length() ^ (0x92 ^ 0x83);
    constants[10] = "   ".length() << " ".length();
    constants[11] = 0x21 ^ 0x2C ^ (0x23 ^ 0x26) << " ".length();
    constants[12] = 0x78 ^ 0x4F;
    constants[13] = " ".length() << "   ".length();
    constants[14] = 0x25 ^ 0x2C;
    constants[15] = (0x2B ^ 0x18) << " ".length();
    constants[16] = ((0xAF ^ 0xBC) << " ".length() ^ (0x5F ^ 0x7C)) << " ".length();
    constants[17] = 0x39 ^ 0x32;
    constants[18] = (0x2D ^ 0x4E) << " ".length() ^ 0 + 105 - 95 + 153;
    constants[19] = "   ".length() << (" ".length() << " ".length());
    constants[20] = 0x11 ^ 0x1C;
    constants[21] = 0x97 ^ 0xA4;
    constants[22] = (0xC5 ^ 0xC2) << " ".length();
    constants[23] = 58 + 42 - 95 + 130 ^ (0x7B ^ 0x6A) << "   ".length();
    constants[24] = (0x90 ^ 0x8B) << " ".length();
    constants[25] = "   ".length() << "   ".length();
    constants[26] = 0xC1 ^ 0x90;
    constants[27] = 0 ^ 0x4F;
    constants[28] = (" ".length() << ("   ".length() << " ".length()) ^ (0x26 ^ 0x53)) << " ".length();
    constants[29] = 0xE7 ^ 0xBE ^ (0x52 ^ 0x5D) << " ".length();
    constants[30] = (0xAD ^ 0xB2 ^ (0xAE ^ 0xBF) << " ".length()) << " ".length();
    constants[31] = 0xC ^ 0x7F;
    constants[32] = 0x60 ^ 0x17;
    constants[33] = 0x45 ^ 0x5E ^ (0x57 ^ 0x7E) << " ".length();
    constants[34] = 8 ^ 0x19;
    constants[35] = (8 ^ 1) << " ".length();
    constants[36] = 0x68 ^ 0x7B;
    constants[37] = 0x22 ^ 1 ^ (0x57 ^ 0x4A) << (" ".length() << " ".length());
    constants[38] = (0x4B ^ 0x2C ^ (0x1E ^ 0x2F) << " ".length()) << (" ".length() << " ".length());
    constants[39] = 110 + 29 - 104 + 148 ^ (0xD8 ^ 0x89) << " ".length();
    constants[40] = (0xB7 ^ 0xB2 ^ (0x2E ^ 0x29) << " ".length()) << " ".length();
    constants[41] = 0x31 ^ 0x26;
    constants[42] = (0x50 ^ 0x5B) << " ".length() ^ (0xAE ^ 0x85);
    constants[43] = 0xFF ^ 0x9E;
    constants[44] = (0x9F ^ 0x86) << (" ".length() << " ".length());
    constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[46] = 0x63 ^ 0x52;
    constants[47] = 0x85 ^ 0xAE;
    constants[48] = ((0x97 ^ 0x84) << " ".length() ^ (0x15 ^ 0x1E)) << " ".length();
    constants[49] = (0x55 ^ 0x72) << " ".length();
    constants[50] = (0x15 ^ 0x2C) << " ".length();
    constants[51] = (0xCF ^ 0xC6 ^ (0x21 ^ 0x26) << " ".length()) << "   ".length();
    constants[52] = 78 + 104 - 43 + 110 ^ (0xE5 ^ 0xC0) << (" ".length() << " ".length());
    constants[53] = 0xAF ^ 0x9A;
    constants[54] = 0x67 ^ 0xC;
    // Minus one, the negated length of a one-space string. loadByte returns it when loadRecord
    // gives null.
    constants[55] = -" ".length();
    constants[56] = (0x88 ^ 0x85) << (" ".length() << " ".length());
    constants[57] = (0xAC ^ 0x8F) << (" ".length() << " ".length()) ^ 59 + 149 - 79 + 34;
    constants[58] = (0x45 ^ 0x72) << (" ".length() << " ".length()) ^ 139 + 109 - 189 + 110;
    constants[59] = (6 ^ 0x1B) << (" ".length() << " ".length());
    constants[60] = 0xA2 ^ 0xC5;
    constants[61] = ((0x95 ^ 0x8A) << " ".length() ^ (0xA7 ^ 0x9E)) << (" ".length() << (" ".length() << " ".length()));
    constants[62] = 0x68 ^ 0x3D ^ (0x2A ^ 0x2F) << (" ".length() << " ".length());
    constants[63] = (52 + 118 - 141 + 134 ^ (0x63 ^ 0x20) << " ".length()) << " ".length();
    constants[64] = ("   ".length() << " ".length() ^ (0x34 ^ 0x13)) << " ".length();
    constants[65] = 0x3E ^ 0x11 ^ (0x1B ^ 0) << " ".length();
    constants[66] = (0x65 ^ 0x68) << " ".length();
    constants[67] = 0x66 ^ 0x77 ^ (0xB1 ^ 0xB4) << " ".length();
    constants[68] = (0x10 ^ 0x2B) << " ".length();
    constants[69] = (0x81 ^ 0xA8 ^ (0x83 ^ 0x94) << " ".length()) << (" ".length() << " ".length());
    constants[70] = 0x36 ^ 0x2B;
    constants[71] = (0x8A ^ 0x85) << " ".length();
    constants[72] = "   ".length() << "   ".length() ^ (0x3 ^ 0x4);
    constants[73] = " ".length() << (0x2A ^ 0x2F);
    constants[74] = 0x22 ^ 0x3;
    constants[75] = (1 + 135 - 122 + 141 ^ (0x27 ^ 0x62) << " ".length()) << " ".length();
    constants[76] = 0x87 ^ 0xA4;
    constants[77] = (0xC1 ^ 0xAC ^ (0x62 ^ 0x4F) << " ".length()) << " ".length();
    constants[78] = ((0x69 ^ 0x7A) << "   ".length() ^ 104 + 44 - 78 + 75) << (" ".length() << " ".length());
    constants[79] = 0x49 ^ 0x6C;
    constants[80] = (0x76 ^ 0x5D) << " ".length();
    constants[81] = (0xA2 ^ 0xB1) << " ".length();
    constants[82] = (0x1A ^ 0x17) << (" ".length() << " ".length()) ^ (0x55 ^ 0x46);
    constants[83] = (0x7A ^ 0x7F) << "   ".length();
    constants[84] = 0x90 ^ 0xB9;
    constants[85] = (0x7D ^ 0x18 ^ (0x8B ^ 0x8C) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
    constants[86] = ((0x4 ^ 0x33) << " ".length() ^ (0x58 ^ 0x3D)) << (" ".length() << " ".length());
    constants[87] = 0x9 ^ 0x24;
    constants[88] = (47 + 68 - 71 + 107 ^ " ".length() << (0x4 ^ 0x3)) << " ".length();
    constants[89] = ((0x88 ^ 0x9B) << " ".length() ^ (0x25 ^ 0x6)) << (" ".length() << (" ".length() << " ".length()));
    constants[90] = (0xBE ^ 0xA5) << (" ".length() << " ".length());
    constants[91] = (0x14 ^ 0x5) << (" ".length() << " ".length());
    constants[92] = 0xD5 ^ 0xBA;
    constants[93] = (0x9C ^ 0x93) << "   ".length();
    constants[94] = 0x91 ^ 0xC2;
    constants[95] = (6 + 109 - 39 + 59 ^ (0xE3 ^ 0xC0) << (" ".length() << " ".length())) << "   ".length();
    constants[96] = 0xF4 ^ 0xBF;
    constants[97] = (0x9E ^ 0x87) << " ".length();
    constants[98] = 0x1C ^ 0x45;
    constants[99] = ((0xDA ^ 0xC1) << " ".length() ^ (0xE ^ 0x2B)) << (" ".length() << " ".length());
    constants[100] = (0x89 ^ 0x8C ^ (0xA5 ^ 0xAE) << (" ".length() << " ".length())) << " ".length();
    constants[101] = 0x55 ^ 0;
    constants[102] = (0x77 ^ 0x7E) << "   ".length();
    constants[103] = (0x87 ^ 0xAC) << " ".length() ^ (0x8A ^ 0x99);
    constants[104] = 167 + 17 - 29 + 42 ^ (0x6B ^ 0x28) << " ".length();
    constants[105] = (0x8D ^ 0xA8) << " ".length() ^ (0xD ^ 0x36);
    constants[106] = 0x78 ^ 0x35;
    constants[107] = (0x3B ^ 0x34) << " ".length() ^ (0x60 ^ 0x7);
    constants[108] = (0x6E ^ 0x63) << "   ".length();
    constants[109] = ((0x92 ^ 0x8D) << " ".length() ^ (0x6B ^ 0x40)) << (" ".length() << " ".length());
    constants[110] = 0x39 ^ 0x50;
    constants[111] = (0x6B ^ 0x48) << " ".length();
  }

  /**
   * Null test that loadString and loadByte use to detect that loadRecord found nothing or failed.
   */
  private static boolean isNull(final Object o) {
    return o == null;
  }

  /**
   * True only for counts of one or more. Zero sends saveRecord and saveRecordAndLog to addRecord
   * instead of setRecord.
   */
  private static boolean isPositive(final int n) {
    return n > 0;
  }

  /**
   * Drops the table until cinitclone fills it again. Until then, most methods that read constants
   * fail silently inside their catches. loadByte with nothing readable and deleteAllRecords throw
   * NullPointerException, and loadString returns null because its first step gets null from
   * loadRecord.
   */
  public static void clears() {
    constants = null;
  }
}
