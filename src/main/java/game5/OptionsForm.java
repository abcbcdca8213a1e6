/*
 * Shows an options screen and restores saved option values into static fields. show() builds a
 * title string from the constants table, passes it through TextDecoder and makes a new OptionsForm
 * current on the display tied to AppLoader.instance. loadData() derives a record name the same
 * way, fetches a byte record through RecordStorage, and unpacks it in a fixed order into the
 * static fields, also setting flags on Bot and Actor2. Every array size, write position and byte
 * value comes from the constants table, so that table must be filled before either method runs.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

public class OptionsForm extends Form implements CommandListener
{
	private TextField countField;
	/**
	 * First int of the saved record, read by loadData().
	 */
	public static int firstValue;
	/**
	 * Second int of the saved record, read right after firstValue.
	 */
	public static int count;
	/**
	 * First UTF string of the record; when enabledSecond is true it is handed to
	 * Bot.parseIntArray.
	 */
	private static String playerName;
	/**
	 * Second UTF string of the record; loadData() compares it against a decoded string and may
	 * split it into config.
	 */
	private static String fourthDefault;
	/**
	 * Filled with Integer objects parsed from fourthDefault. It is replaced only when that branch
	 * in loadData() runs, so otherwise it keeps whatever it held before, which is null if nothing
	 * ever assigned it.
	 */
	public static SyncVector config;
	/**
	 * The three flags are the record's three trailing booleans, in this declaration order.
	 */
	public static boolean enabled;
	public static boolean enabledSecond;
	public static boolean enabledThird;
	/**
	 * Lookup table behind every array length, index and byte value in both methods. An index entry
	 * at or beyond an array's length throws ArrayIndexOutOfBoundsException.
	 */
	private static int[] constants;

    /**
     * Nothing here catches exceptions, so a failure while building or decoding the title reaches
     * the caller before anything is shown.
     */
    public static void show() {
        final Display display = Display.getDisplay(AppLoader.instance);
        // The data array's length is constants[1]. Each write pair stores constants[0] at one
        // position and a second table entry at the next, using a fixed sequence of index entries.
        final byte[] titleData = new byte[OptionsForm.constants[1]];
        titleData[OptionsForm.constants[0]] = (byte) OptionsForm.constants[0];
        titleData[OptionsForm.constants[2]] = (byte) OptionsForm.constants[76];
        titleData[OptionsForm.constants[4]] = (byte) OptionsForm.constants[0];
        titleData[OptionsForm.constants[5]] = (byte) OptionsForm.constants[97];
        titleData[OptionsForm.constants[7]] = (byte) OptionsForm.constants[0];
        titleData[OptionsForm.constants[8]] = (byte) OptionsForm.constants[23];
        titleData[OptionsForm.constants[10]] = (byte) OptionsForm.constants[0];
        titleData[OptionsForm.constants[11]] = (byte) OptionsForm.constants[6];
        titleData[OptionsForm.constants[12]] = (byte) OptionsForm.constants[0];
        titleData[OptionsForm.constants[13]] = (byte) OptionsForm.constants[76];
        titleData[OptionsForm.constants[15]] = (byte) OptionsForm.constants[0];
        titleData[OptionsForm.constants[16]] = (byte) OptionsForm.constants[27];
        titleData[OptionsForm.constants[17]] = (byte) OptionsForm.constants[0];
        titleData[OptionsForm.constants[18]] = (byte) OptionsForm.constants[97];
        titleData[OptionsForm.constants[20]] = (byte) OptionsForm.constants[0];
        titleData[OptionsForm.constants[21]] = (byte) OptionsForm.constants[22];
        // The packed data string becomes the first argument to decryptBlowfish below.
        final String titlePart = TextDecoder.packChars(titleData);
        // The key array is constants[22] long. It reuses the data array's index sequence and then
        // continues with constants[1], the data array's length entry, followed by constants[31]
        // and onward, so every one of those entries must be below constants[22].
        final byte[] titleKey = new byte[OptionsForm.constants[22]];
        titleKey[OptionsForm.constants[0]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[2]] = (byte) OptionsForm.constants[112];
        titleKey[OptionsForm.constants[4]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[5]] = (byte) OptionsForm.constants[83];
        titleKey[OptionsForm.constants[7]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[8]] = (byte) OptionsForm.constants[85];
        titleKey[OptionsForm.constants[10]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[11]] = (byte) OptionsForm.constants[100];
        titleKey[OptionsForm.constants[12]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[13]] = (byte) OptionsForm.constants[98];
        titleKey[OptionsForm.constants[15]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[16]] = (byte) OptionsForm.constants[58];
        titleKey[OptionsForm.constants[17]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[18]] = (byte) OptionsForm.constants[101];
        titleKey[OptionsForm.constants[20]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[21]] = (byte) OptionsForm.constants[122];
        titleKey[OptionsForm.constants[1]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[31]] = (byte) OptionsForm.constants[96];
        titleKey[OptionsForm.constants[33]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[34]] = (byte) OptionsForm.constants[74];
        titleKey[OptionsForm.constants[36]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[37]] = (byte) OptionsForm.constants[75];
        titleKey[OptionsForm.constants[39]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[40]] = (byte) OptionsForm.constants[96];
        titleKey[OptionsForm.constants[41]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[42]] = (byte) OptionsForm.constants[95];
        titleKey[OptionsForm.constants[43]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[44]] = (byte) OptionsForm.constants[58];
        titleKey[OptionsForm.constants[46]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[47]] = (byte) OptionsForm.constants[58];
        titleKey[OptionsForm.constants[49]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[50]] = (byte) OptionsForm.constants[55];
        titleKey[OptionsForm.constants[51]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[52]] = (byte) OptionsForm.constants[83];
        titleKey[OptionsForm.constants[53]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[54]] = (byte) OptionsForm.constants[112];
        titleKey[OptionsForm.constants[56]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[57]] = (byte) OptionsForm.constants[66];
        titleKey[OptionsForm.constants[59]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[60]] = (byte) OptionsForm.constants[26];
        titleKey[OptionsForm.constants[62]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[63]] = (byte) OptionsForm.constants[27];
        titleKey[OptionsForm.constants[65]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[66]] = (byte) OptionsForm.constants[67];
        titleKey[OptionsForm.constants[68]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[69]] = (byte) OptionsForm.constants[70];
        titleKey[OptionsForm.constants[71]] = (byte) OptionsForm.constants[0];
        titleKey[OptionsForm.constants[72]] = (byte) OptionsForm.constants[70];
        // The title shown on the new form is whatever decryptBlowfish returns for the packed data
        // and packed key. The table values alone decide its text.
        String title = TextDecoder.decryptBlowfish(titlePart, TextDecoder.packChars(titleKey));
        // Each call builds a fresh OptionsForm and replaces the current displayable. The static
        // fields are not reset here.
        display.setCurrent(new OptionsForm(title));
    }
    
    /**
     * Fills the static option fields from storage and returns nothing. Building the record name
     * happens outside the try block, so a bad table index propagates. Once the record is being
     * read, any exception is swallowed and the method returns quietly.
     */
    public static void loadData() {
        byte[] data;
        // Same layout scheme as the title data: constants[1] long, with writes at the same index
        // entries but different value entries, so a different name results.
        final byte[] recordData = new byte[OptionsForm.constants[1]];
        recordData[OptionsForm.constants[0]] = (byte) OptionsForm.constants[0];
        recordData[OptionsForm.constants[2]] = (byte) OptionsForm.constants[6];
        recordData[OptionsForm.constants[4]] = (byte) OptionsForm.constants[0];
        recordData[OptionsForm.constants[5]] = (byte) OptionsForm.constants[19];
        recordData[OptionsForm.constants[7]] = (byte) OptionsForm.constants[0];
        recordData[OptionsForm.constants[8]] = (byte) OptionsForm.constants[97];
        recordData[OptionsForm.constants[10]] = (byte) OptionsForm.constants[0];
        recordData[OptionsForm.constants[11]] = (byte) OptionsForm.constants[73];
        recordData[OptionsForm.constants[12]] = (byte) OptionsForm.constants[0];
        recordData[OptionsForm.constants[13]] = (byte) OptionsForm.constants[27];
        recordData[OptionsForm.constants[15]] = (byte) OptionsForm.constants[0];
        recordData[OptionsForm.constants[16]] = (byte) OptionsForm.constants[81];
        recordData[OptionsForm.constants[17]] = (byte) OptionsForm.constants[0];
        recordData[OptionsForm.constants[18]] = (byte) OptionsForm.constants[3];
        recordData[OptionsForm.constants[20]] = (byte) OptionsForm.constants[0];
        recordData[OptionsForm.constants[21]] = (byte) OptionsForm.constants[61];
        // This packed string and the packed key below are turned into the record name used for the
        // lookup.
        final String recordPart = TextDecoder.packChars(recordData);
        // The key is again constants[22] long and follows the title key's index sequence with its
        // own values.
        final byte[] recordKey = new byte[OptionsForm.constants[22]];
        recordKey[OptionsForm.constants[0]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[2]] = (byte) OptionsForm.constants[92];
        recordKey[OptionsForm.constants[4]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[5]] = (byte) OptionsForm.constants[66];
        recordKey[OptionsForm.constants[7]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[8]] = (byte) OptionsForm.constants[100];
        recordKey[OptionsForm.constants[10]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[11]] = (byte) OptionsForm.constants[79];
        recordKey[OptionsForm.constants[12]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[13]] = (byte) OptionsForm.constants[58];
        recordKey[OptionsForm.constants[15]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[16]] = (byte) OptionsForm.constants[27];
        recordKey[OptionsForm.constants[17]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[18]] = (byte) OptionsForm.constants[82];
        recordKey[OptionsForm.constants[20]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[21]] = (byte) OptionsForm.constants[113];
        recordKey[OptionsForm.constants[1]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[31]] = (byte) OptionsForm.constants[38];
        recordKey[OptionsForm.constants[33]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[34]] = (byte) OptionsForm.constants[77];
        recordKey[OptionsForm.constants[36]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[37]] = (byte) OptionsForm.constants[28];
        recordKey[OptionsForm.constants[39]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[40]] = (byte) OptionsForm.constants[94];
        recordKey[OptionsForm.constants[41]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[42]] = (byte) OptionsForm.constants[61];
        recordKey[OptionsForm.constants[43]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[44]] = (byte) OptionsForm.constants[30];
        recordKey[OptionsForm.constants[46]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[47]] = (byte) OptionsForm.constants[102];
        recordKey[OptionsForm.constants[49]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[50]] = (byte) OptionsForm.constants[32];
        recordKey[OptionsForm.constants[51]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[52]] = (byte) OptionsForm.constants[58];
        recordKey[OptionsForm.constants[53]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[54]] = (byte) OptionsForm.constants[84];
        recordKey[OptionsForm.constants[56]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[57]] = (byte) OptionsForm.constants[91];
        recordKey[OptionsForm.constants[59]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[60]] = (byte) OptionsForm.constants[97];
        recordKey[OptionsForm.constants[62]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[63]] = (byte) OptionsForm.constants[85];
        recordKey[OptionsForm.constants[65]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[66]] = (byte) OptionsForm.constants[94];
        recordKey[OptionsForm.constants[68]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[69]] = (byte) OptionsForm.constants[70];
        recordKey[OptionsForm.constants[71]] = (byte) OptionsForm.constants[0];
        recordKey[OptionsForm.constants[72]] = (byte) OptionsForm.constants[70];
        String recordName = TextDecoder.decryptBlowfish(recordPart, TextDecoder.packChars(recordKey));
        // If the loaded bytes fail the isNotNull check, nothing is read and every static field
        // keeps its earlier value, which for a first run means the Java defaults of 0, null and
        // false.
        if (isNotNull(data = RecordStorage.loadBytes(recordName))) {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            // A DataInputStream reads the big-endian, modified-UTF-8 layout that DataOutputStream
            // writes. The reads below must stay in the same order and with the same types as the
            // code that saved the record.
            final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // readInt consumes 4 bytes. With two ints, two strings and three booleans, a
                // record with both strings empty is 4 + 4 + 2 + 2 + 1 + 1 + 1 = 15 bytes, the
                // minimum that reads without an EOFException.
                OptionsForm.firstValue = dataInputStream.readInt();
                OptionsForm.count = dataInputStream.readInt();
                // readUTF reads a 2-byte length and then that many encoded bytes. For example,
                // "ab" takes 2 + 2 = 4 bytes. Plain ASCII costs one byte per character.
                OptionsForm.playerName = dataInputStream.readUTF();
                OptionsForm.fourthDefault = dataInputStream.readUTF();
                // readBoolean treats any non-zero byte as true. Fields assigned before a short or
                // corrupt record throws keep their new values, because the catch does not roll
                // them back.
                OptionsForm.enabled = dataInputStream.readBoolean();
                OptionsForm.enabledSecond = dataInputStream.readBoolean();
                OptionsForm.enabledThird = dataInputStream.readBoolean();
                // The flag is turned into 1 or 0 and given to isNonZero. The block runs when that
                // call returns true.
                if (isNonZero(OptionsForm.enabledSecond ? 1 : 0)) {
                    // Bot.ready and Actor2.cr always receive the same value, computed from the
                    // table entry that also serves as an index throughout this class.
                    Bot.ready = (OptionsForm.constants[2] != 0);
                    Actor2.cr = (OptionsForm.constants[2] != 0);
                    // Runs only after both flags are set, so parseIntArray sees them already
                    // updated. An exception thrown inside it skips the rest of the load, including
                    // the config rebuild.
                    Bot.parseIntArray(OptionsForm.playerName);
                }
                // readUTF never yields null, so calling equals on this value cannot throw a
                // NullPointerException.
                final String current = OptionsForm.fourthDefault;
                final byte[] defaultData = new byte[OptionsForm.constants[1]];
                defaultData[OptionsForm.constants[0]] = (byte) OptionsForm.constants[0];
                defaultData[OptionsForm.constants[2]] = (byte) OptionsForm.constants[76];
                defaultData[OptionsForm.constants[4]] = (byte) OptionsForm.constants[0];
                defaultData[OptionsForm.constants[5]] = (byte) OptionsForm.constants[74];
                defaultData[OptionsForm.constants[7]] = (byte) OptionsForm.constants[0];
                defaultData[OptionsForm.constants[8]] = (byte) OptionsForm.constants[14];
                defaultData[OptionsForm.constants[10]] = (byte) OptionsForm.constants[0];
                defaultData[OptionsForm.constants[11]] = (byte) OptionsForm.constants[97];
                defaultData[OptionsForm.constants[12]] = (byte) OptionsForm.constants[0];
                defaultData[OptionsForm.constants[13]] = (byte) OptionsForm.constants[73];
                defaultData[OptionsForm.constants[15]] = (byte) OptionsForm.constants[0];
                defaultData[OptionsForm.constants[16]] = (byte) OptionsForm.constants[74];
                defaultData[OptionsForm.constants[17]] = (byte) OptionsForm.constants[0];
                defaultData[OptionsForm.constants[18]] = (byte) OptionsForm.constants[81];
                defaultData[OptionsForm.constants[20]] = (byte) OptionsForm.constants[0];
                defaultData[OptionsForm.constants[21]] = (byte) OptionsForm.constants[6];
                final String defaultPart = TextDecoder.packChars(defaultData);
                // This key array is sized by constants[41] instead of constants[22]. Its writes
                // stop at index entry constants[40], so it is shorter than the title and record
                // keys.
                final byte[] defaultKey = new byte[OptionsForm.constants[41]];
                defaultKey[OptionsForm.constants[0]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[2]] = (byte) OptionsForm.constants[19];
                defaultKey[OptionsForm.constants[4]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[5]] = (byte) OptionsForm.constants[113];
                defaultKey[OptionsForm.constants[7]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[8]] = (byte) OptionsForm.constants[29];
                defaultKey[OptionsForm.constants[10]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[11]] = (byte) OptionsForm.constants[73];
                defaultKey[OptionsForm.constants[12]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[13]] = (byte) OptionsForm.constants[66];
                defaultKey[OptionsForm.constants[15]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[16]] = (byte) OptionsForm.constants[83];
                defaultKey[OptionsForm.constants[17]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[18]] = (byte) OptionsForm.constants[102];
                defaultKey[OptionsForm.constants[20]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[21]] = (byte) OptionsForm.constants[72];
                defaultKey[OptionsForm.constants[1]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[31]] = (byte) OptionsForm.constants[72];
                defaultKey[OptionsForm.constants[33]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[34]] = (byte) OptionsForm.constants[27];
                defaultKey[OptionsForm.constants[36]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[37]] = (byte) OptionsForm.constants[67];
                defaultKey[OptionsForm.constants[39]] = (byte) OptionsForm.constants[0];
                defaultKey[OptionsForm.constants[40]] = (byte) OptionsForm.constants[70];
                // The equals result becomes 1 or 0 and is passed to isZero. The split branch runs
                // when isZero returns true for that value, and the comparison string is decoded
                // fresh on each call.
                if (isZero(current.equals(TextDecoder.decryptBlowfish(defaultPart, TextDecoder.packChars(defaultKey))) ? 1 : 0)) {
                    // The same string is fetched again under a new name for splitting. The strings
                    // compared above and used as the separator are decoded from different tables.
                    final String list = OptionsForm.fourthDefault;
                    final byte[] separatorData = new byte[OptionsForm.constants[1]];
                    separatorData[OptionsForm.constants[0]] = (byte) OptionsForm.constants[0];
                    separatorData[OptionsForm.constants[2]] = (byte) OptionsForm.constants[97];
                    separatorData[OptionsForm.constants[4]] = (byte) OptionsForm.constants[0];
                    separatorData[OptionsForm.constants[5]] = (byte) OptionsForm.constants[22];
                    separatorData[OptionsForm.constants[7]] = (byte) OptionsForm.constants[0];
                    separatorData[OptionsForm.constants[8]] = (byte) OptionsForm.constants[23];
                    separatorData[OptionsForm.constants[10]] = (byte) OptionsForm.constants[0];
                    separatorData[OptionsForm.constants[11]] = (byte) OptionsForm.constants[30];
                    separatorData[OptionsForm.constants[12]] = (byte) OptionsForm.constants[0];
                    separatorData[OptionsForm.constants[13]] = (byte) OptionsForm.constants[22];
                    separatorData[OptionsForm.constants[15]] = (byte) OptionsForm.constants[0];
                    separatorData[OptionsForm.constants[16]] = (byte) OptionsForm.constants[19];
                    separatorData[OptionsForm.constants[17]] = (byte) OptionsForm.constants[0];
                    separatorData[OptionsForm.constants[18]] = (byte) OptionsForm.constants[6];
                    separatorData[OptionsForm.constants[20]] = (byte) OptionsForm.constants[0];
                    separatorData[OptionsForm.constants[21]] = (byte) OptionsForm.constants[3];
                    final String separatorPart = TextDecoder.packChars(separatorData);
                    // Same length and index sequence as defaultKey, but with different value
                    // entries.
                    final byte[] separatorKey = new byte[OptionsForm.constants[41]];
                    separatorKey[OptionsForm.constants[0]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[2]] = (byte) OptionsForm.constants[23];
                    separatorKey[OptionsForm.constants[4]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[5]] = (byte) OptionsForm.constants[45];
                    separatorKey[OptionsForm.constants[7]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[8]] = (byte) OptionsForm.constants[121];
                    separatorKey[OptionsForm.constants[10]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[11]] = (byte) OptionsForm.constants[112];
                    separatorKey[OptionsForm.constants[12]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[13]] = (byte) OptionsForm.constants[80];
                    separatorKey[OptionsForm.constants[15]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[16]] = (byte) OptionsForm.constants[23];
                    separatorKey[OptionsForm.constants[17]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[18]] = (byte) OptionsForm.constants[95];
                    separatorKey[OptionsForm.constants[20]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[21]] = (byte) OptionsForm.constants[35];
                    separatorKey[OptionsForm.constants[1]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[31]] = (byte) OptionsForm.constants[30];
                    separatorKey[OptionsForm.constants[33]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[34]] = (byte) OptionsForm.constants[99];
                    separatorKey[OptionsForm.constants[36]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[37]] = (byte) OptionsForm.constants[67];
                    separatorKey[OptionsForm.constants[39]] = (byte) OptionsForm.constants[0];
                    separatorKey[OptionsForm.constants[40]] = (byte) OptionsForm.constants[70];
                    // Bot.split cuts fourthDefault at the decoded separator. Each piece must parse
                    // as an integer once trimmed.
                    final String[] split = Bot.split(list, TextDecoder.decryptBlowfish(separatorPart, TextDecoder.packChars(separatorKey)));
                    // A new SyncVector replaces the old one before any element is added. If
                    // parsing later fails, config holds only the elements added up to that point.
                    OptionsForm.config = new SyncVector();
                    // This local shadows the static constants table. Within the loop the name
                    // refers to the running index, which starts at the value of constants[0].
                    int constants = OptionsForm.constants[0];
                    // The loop continues while isAtLeast(index, split.length) is false. For
                    // example, if split returned {" 3", "7 "}, the loop body runs for two indexes
                    // and adds Integer 3 and then Integer 7.
                    while (!isAtLeast(constants, split.length)) {
                        // Surrounding spaces are removed before new Integer parses the piece. A
                        // non-numeric piece throws NumberFormatException, which the empty catch
                        // below swallows.
                        OptionsForm.config.addElement(new Integer(split[constants].trim()));
                        ++constants;
                    }
                }
                // The close calls sit inside the try, so they run only when every read and parse
                // before them succeeded. Any exception jumps straight to the catch.
                dataInputStream.close();
                byteArrayInputStream.close();
            }
            catch (Exception ex) {}
        }
    }
}
