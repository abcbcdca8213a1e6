/*
 * Presents a settings screen and restores saved settings into shared static fields. show and load
 * each build two byte arrays from the constants table, turn each into a string with
 * StringDecoder.bytesToString, and pass the pair to StringDecoder.decryptBlowfish to get the text
 * they need: the form title in show, the record name in load. load then fetches one record through
 * RecordStorage and unpacks it field by field with a DataInputStream. When the stored active flag
 * is set, load also updates ClientEngine and Game. Every array size, index and byte value comes
 * from constants, so that table has to be filled before either method runs.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * The static members hold the settings, so load can run and fill them without any instance of the
 * form having been created.
 */
public class SettingsForm3 extends Form implements CommandListener {
	private TextField textField;
	/**
	 * Set from the first int of the stored record; it keeps its old value if there is no record or
	 * the record ends early.
	 */
	public static int firstValue;
	/**
	 * Second int of the record, read right after firstValue.
	 */
	public static int maxValue;
	/**
	 * First UTF string of the record; it is handed to ClientEngine.parseValues only when active is
	 * true.
	 */
	private static String label;
	/**
	 * Second UTF string of the record; unless it equals a decrypted reference string, it is split
	 * into the integers stored in current.
	 */
	private static String fourthDefault;
	/**
	 * Integers parsed from fourthDefault; replaced with a new SafeVector only when fourthDefault
	 * differs from the reference string, otherwise left as it was.
	 */
	public static SafeVector current;
	/**
	 * The three flags are read from the record in the order enabled, active, levelEnabled; of
	 * these, only active changes what load does next.
	 */
	public static boolean enabled;
	public static boolean active;
	public static boolean levelEnabled;
	/**
	 * Lookup table supplying every array length, array index and byte value, plus the value turned
	 * into the change flags in load; a null table makes the first access in show or load throw.
	 */
	private static int[] constants;

	/**
	 * Builds the form title from two decrypted byte arrays, creates a form with it and makes that
	 * form current on the display of Config2.midlet. The first array has length constants[1] and
	 * the second constants[22]; every index written must lie below that length, or an
	 * ArrayIndexOutOfBoundsException ends the call before anything is shown.
	 */
	public static void show() {
		Display localDisplay = Display.getDisplay(Config2.midlet);
		byte[] arrayOfByte1 = new byte[constants[1]];
		arrayOfByte1[constants[0]] = (byte) constants[0];
		arrayOfByte1[constants[2]] = (byte) constants[76];
		arrayOfByte1[constants[4]] = (byte) constants[0];
		arrayOfByte1[constants[5]] = (byte) constants[97];
		arrayOfByte1[constants[7]] = (byte) constants[0];
		arrayOfByte1[constants[8]] = (byte) constants[23];
		arrayOfByte1[constants[10]] = (byte) constants[0];
		arrayOfByte1[constants[11]] = (byte) constants[6];
		arrayOfByte1[constants[12]] = (byte) constants[0];
		arrayOfByte1[constants[13]] = (byte) constants[76];
		arrayOfByte1[constants[15]] = (byte) constants[0];
		arrayOfByte1[constants[16]] = (byte) constants[27];
		arrayOfByte1[constants[17]] = (byte) constants[0];
		arrayOfByte1[constants[18]] = (byte) constants[97];
		arrayOfByte1[constants[20]] = (byte) constants[0];
		arrayOfByte1[constants[21]] = (byte) constants[22];
		// str1 is the first argument to decryptBlowfish and str2 the second, so swapping them
		// changes the result.
		String str1 = StringDecoder.bytesToString(arrayOfByte1);
		byte[] arrayOfByte2 = new byte[constants[22]];
		arrayOfByte2[constants[0]] = (byte) constants[0];
		arrayOfByte2[constants[2]] = (byte) constants[112];
		arrayOfByte2[constants[4]] = (byte) constants[0];
		arrayOfByte2[constants[5]] = (byte) constants[83];
		arrayOfByte2[constants[7]] = (byte) constants[0];
		arrayOfByte2[constants[8]] = (byte) constants[85];
		arrayOfByte2[constants[10]] = (byte) constants[0];
		arrayOfByte2[constants[11]] = (byte) constants[100];
		arrayOfByte2[constants[12]] = (byte) constants[0];
		arrayOfByte2[constants[13]] = (byte) constants[98];
		arrayOfByte2[constants[15]] = (byte) constants[0];
		arrayOfByte2[constants[16]] = (byte) constants[58];
		arrayOfByte2[constants[17]] = (byte) constants[0];
		arrayOfByte2[constants[18]] = (byte) constants[101];
		arrayOfByte2[constants[20]] = (byte) constants[0];
		arrayOfByte2[constants[21]] = (byte) constants[122];
		arrayOfByte2[constants[1]] = (byte) constants[0];
		arrayOfByte2[constants[31]] = (byte) constants[96];
		arrayOfByte2[constants[33]] = (byte) constants[0];
		arrayOfByte2[constants[34]] = (byte) constants[74];
		arrayOfByte2[constants[36]] = (byte) constants[0];
		arrayOfByte2[constants[37]] = (byte) constants[75];
		arrayOfByte2[constants[39]] = (byte) constants[0];
		arrayOfByte2[constants[40]] = (byte) constants[96];
		arrayOfByte2[constants[41]] = (byte) constants[0];
		arrayOfByte2[constants[42]] = (byte) constants[95];
		arrayOfByte2[constants[43]] = (byte) constants[0];
		arrayOfByte2[constants[44]] = (byte) constants[58];
		arrayOfByte2[constants[46]] = (byte) constants[0];
		arrayOfByte2[constants[47]] = (byte) constants[58];
		arrayOfByte2[constants[49]] = (byte) constants[0];
		arrayOfByte2[constants[50]] = (byte) constants[55];
		arrayOfByte2[constants[51]] = (byte) constants[0];
		arrayOfByte2[constants[52]] = (byte) constants[83];
		arrayOfByte2[constants[53]] = (byte) constants[0];
		arrayOfByte2[constants[54]] = (byte) constants[112];
		arrayOfByte2[constants[56]] = (byte) constants[0];
		arrayOfByte2[constants[57]] = (byte) constants[66];
		arrayOfByte2[constants[59]] = (byte) constants[0];
		arrayOfByte2[constants[60]] = (byte) constants[26];
		arrayOfByte2[constants[62]] = (byte) constants[0];
		arrayOfByte2[constants[63]] = (byte) constants[27];
		arrayOfByte2[constants[65]] = (byte) constants[0];
		arrayOfByte2[constants[66]] = (byte) constants[67];
		arrayOfByte2[constants[68]] = (byte) constants[0];
		arrayOfByte2[constants[69]] = (byte) constants[70];
		arrayOfByte2[constants[71]] = (byte) constants[0];
		arrayOfByte2[constants[72]] = (byte) constants[70];
		String str2 = StringDecoder.bytesToString(arrayOfByte2);
		String str3 = StringDecoder.decryptBlowfish(str1, str2);
		SettingsForm3 localSettingsForm12 = new SettingsForm3(str3);
		// Setting the new form as current moves input to it; this method keeps no reference to the
		// screen shown before.
		localDisplay.setCurrent(localSettingsForm12);
	}

	// Reads the stored settings record, if there is one, into the static fields.
	public static void load() {
		// Builds the record name the same way show builds its title, from a pair of byte arrays
		// turned into strings and decrypted.
		byte[] arrayOfByte1 = new byte[constants[1]];
		arrayOfByte1[constants[0]] = (byte) constants[0];
		arrayOfByte1[constants[2]] = (byte) constants[6];
		arrayOfByte1[constants[4]] = (byte) constants[0];
		arrayOfByte1[constants[5]] = (byte) constants[19];
		arrayOfByte1[constants[7]] = (byte) constants[0];
		arrayOfByte1[constants[8]] = (byte) constants[97];
		arrayOfByte1[constants[10]] = (byte) constants[0];
		arrayOfByte1[constants[11]] = (byte) constants[73];
		arrayOfByte1[constants[12]] = (byte) constants[0];
		arrayOfByte1[constants[13]] = (byte) constants[27];
		arrayOfByte1[constants[15]] = (byte) constants[0];
		arrayOfByte1[constants[16]] = (byte) constants[81];
		arrayOfByte1[constants[17]] = (byte) constants[0];
		arrayOfByte1[constants[18]] = (byte) constants[3];
		arrayOfByte1[constants[20]] = (byte) constants[0];
		arrayOfByte1[constants[21]] = (byte) constants[61];
		String str1 = StringDecoder.bytesToString(arrayOfByte1);
		byte[] arrayOfByte2 = new byte[constants[22]];
		arrayOfByte2[constants[0]] = (byte) constants[0];
		arrayOfByte2[constants[2]] = (byte) constants[92];
		arrayOfByte2[constants[4]] = (byte) constants[0];
		arrayOfByte2[constants[5]] = (byte) constants[66];
		arrayOfByte2[constants[7]] = (byte) constants[0];
		arrayOfByte2[constants[8]] = (byte) constants[100];
		arrayOfByte2[constants[10]] = (byte) constants[0];
		arrayOfByte2[constants[11]] = (byte) constants[79];
		arrayOfByte2[constants[12]] = (byte) constants[0];
		arrayOfByte2[constants[13]] = (byte) constants[58];
		arrayOfByte2[constants[15]] = (byte) constants[0];
		arrayOfByte2[constants[16]] = (byte) constants[27];
		arrayOfByte2[constants[17]] = (byte) constants[0];
		arrayOfByte2[constants[18]] = (byte) constants[82];
		arrayOfByte2[constants[20]] = (byte) constants[0];
		arrayOfByte2[constants[21]] = (byte) constants[113];
		arrayOfByte2[constants[1]] = (byte) constants[0];
		arrayOfByte2[constants[31]] = (byte) constants[38];
		arrayOfByte2[constants[33]] = (byte) constants[0];
		arrayOfByte2[constants[34]] = (byte) constants[77];
		arrayOfByte2[constants[36]] = (byte) constants[0];
		arrayOfByte2[constants[37]] = (byte) constants[28];
		arrayOfByte2[constants[39]] = (byte) constants[0];
		arrayOfByte2[constants[40]] = (byte) constants[94];
		arrayOfByte2[constants[41]] = (byte) constants[0];
		arrayOfByte2[constants[42]] = (byte) constants[61];
		arrayOfByte2[constants[43]] = (byte) constants[0];
		arrayOfByte2[constants[44]] = (byte) constants[30];
		arrayOfByte2[constants[46]] = (byte) constants[0];
		arrayOfByte2[constants[47]] = (byte) constants[102];
		arrayOfByte2[constants[49]] = (byte) constants[0];
		arrayOfByte2[constants[50]] = (byte) constants[32];
		arrayOfByte2[constants[51]] = (byte) constants[0];
		arrayOfByte2[constants[52]] = (byte) constants[58];
		arrayOfByte2[constants[53]] = (byte) constants[0];
		arrayOfByte2[constants[54]] = (byte) constants[84];
		arrayOfByte2[constants[56]] = (byte) constants[0];
		arrayOfByte2[constants[57]] = (byte) constants[91];
		arrayOfByte2[constants[59]] = (byte) constants[0];
		arrayOfByte2[constants[60]] = (byte) constants[97];
		arrayOfByte2[constants[62]] = (byte) constants[0];
		arrayOfByte2[constants[63]] = (byte) constants[85];
		arrayOfByte2[constants[65]] = (byte) constants[0];
		arrayOfByte2[constants[66]] = (byte) constants[94];
		arrayOfByte2[constants[68]] = (byte) constants[0];
		arrayOfByte2[constants[69]] = (byte) constants[70];
		arrayOfByte2[constants[71]] = (byte) constants[0];
		arrayOfByte2[constants[72]] = (byte) constants[70];
		String str2 = StringDecoder.bytesToString(arrayOfByte2);
		String str3 = StringDecoder.decryptBlowfish(str1, str2);
		// A null result means no record is stored; then nothing is read and every static field
		// keeps its earlier value.
		byte[] arrayOfByte3 = RecordStorage.loadRecord(str3);
		if (isNotNull(arrayOfByte3)) {
			ByteArrayInputStream localByteArrayInputStream = new ByteArrayInputStream(arrayOfByte3);
			DataInputStream localDataInputStream = new DataInputStream(localByteArrayInputStream);
			try {
				// Fields are read in a fixed order (two ints, two UTF strings, three booleans),
				// which must match the order in which the record was written. A shorter or
				// differently laid out record throws, and the catch below swallows it, leaving the
				// fields read so far already assigned.
				firstValue = localDataInputStream.readInt();
				maxValue = localDataInputStream.readInt();
				label = localDataInputStream.readUTF();
				fourthDefault = localDataInputStream.readUTF();
				enabled = localDataInputStream.readBoolean();
				active = localDataInputStream.readBoolean();
				levelEnabled = localDataInputStream.readBoolean();
				// The active flag is turned into 1 or 0 for isNonZero. When it is set, both change
				// flags get the same boolean, derived from constants[2], and the label string is
				// parsed by ClientEngine.
				if (isNonZero(active ? 1 : 0)) {
					ClientEngine.changed = constants[2] != 0;
					Game.settingsChanged = constants[2] != 0;
					ClientEngine.parseValues(label);
				}
				// str1 is reused here to hold fourthDefault for the comparison; it no longer holds
				// part of the record name.
				str1 = fourthDefault;
				arrayOfByte1 = new byte[constants[1]];
				arrayOfByte1[constants[0]] = (byte) constants[0];
				arrayOfByte1[constants[2]] = (byte) constants[76];
				arrayOfByte1[constants[4]] = (byte) constants[0];
				arrayOfByte1[constants[5]] = (byte) constants[74];
				arrayOfByte1[constants[7]] = (byte) constants[0];
				arrayOfByte1[constants[8]] = (byte) constants[14];
				arrayOfByte1[constants[10]] = (byte) constants[0];
				arrayOfByte1[constants[11]] = (byte) constants[97];
				arrayOfByte1[constants[12]] = (byte) constants[0];
				arrayOfByte1[constants[13]] = (byte) constants[73];
				arrayOfByte1[constants[15]] = (byte) constants[0];
				arrayOfByte1[constants[16]] = (byte) constants[74];
				arrayOfByte1[constants[17]] = (byte) constants[0];
				arrayOfByte1[constants[18]] = (byte) constants[81];
				arrayOfByte1[constants[20]] = (byte) constants[0];
				arrayOfByte1[constants[21]] = (byte) constants[6];
				str2 = StringDecoder.bytesToString(arrayOfByte1);
				arrayOfByte2 = new byte[constants[41]];
				arrayOfByte2[constants[0]] = (byte) constants[0];
				arrayOfByte2[constants[2]] = (byte) constants[19];
				arrayOfByte2[constants[4]] = (byte) constants[0];
				arrayOfByte2[constants[5]] = (byte) constants[113];
				arrayOfByte2[constants[7]] = (byte) constants[0];
				arrayOfByte2[constants[8]] = (byte) constants[29];
				arrayOfByte2[constants[10]] = (byte) constants[0];
				arrayOfByte2[constants[11]] = (byte) constants[73];
				arrayOfByte2[constants[12]] = (byte) constants[0];
				arrayOfByte2[constants[13]] = (byte) constants[66];
				arrayOfByte2[constants[15]] = (byte) constants[0];
				arrayOfByte2[constants[16]] = (byte) constants[83];
				arrayOfByte2[constants[17]] = (byte) constants[0];
				arrayOfByte2[constants[18]] = (byte) constants[102];
				arrayOfByte2[constants[20]] = (byte) constants[0];
				arrayOfByte2[constants[21]] = (byte) constants[72];
				arrayOfByte2[constants[1]] = (byte) constants[0];
				arrayOfByte2[constants[31]] = (byte) constants[72];
				arrayOfByte2[constants[33]] = (byte) constants[0];
				arrayOfByte2[constants[34]] = (byte) constants[27];
				arrayOfByte2[constants[36]] = (byte) constants[0];
				arrayOfByte2[constants[37]] = (byte) constants[67];
				arrayOfByte2[constants[39]] = (byte) constants[0];
				arrayOfByte2[constants[40]] = (byte) constants[70];
				str3 = StringDecoder.bytesToString(arrayOfByte2);
				// str4 is the reference string that fourthDefault is compared with.
				String str4 = StringDecoder.decryptBlowfish(str2, str3);
				// equals maps to 1 on a match, so isZero selects the branch where fourthDefault
				// differs from the reference; only in that case is current rebuilt.
				if (isZero(str1.equals(str4) ? 1 : 0)) {
					str1 = fourthDefault;
					arrayOfByte1 = new byte[constants[1]];
					arrayOfByte1[constants[0]] = (byte) constants[0];
					arrayOfByte1[constants[2]] = (byte) constants[97];
					arrayOfByte1[constants[4]] = (byte) constants[0];
					arrayOfByte1[constants[5]] = (byte) constants[22];
					arrayOfByte1[constants[7]] = (byte) constants[0];
					arrayOfByte1[constants[8]] = (byte) constants[23];
					arrayOfByte1[constants[10]] = (byte) constants[0];
					arrayOfByte1[constants[11]] = (byte) constants[30];
					arrayOfByte1[constants[12]] = (byte) constants[0];
					arrayOfByte1[constants[13]] = (byte) constants[22];
					arrayOfByte1[constants[15]] = (byte) constants[0];
					arrayOfByte1[constants[16]] = (byte) constants[19];
					arrayOfByte1[constants[17]] = (byte) constants[0];
					arrayOfByte1[constants[18]] = (byte) constants[6];
					arrayOfByte1[constants[20]] = (byte) constants[0];
					arrayOfByte1[constants[21]] = (byte) constants[3];
					str2 = StringDecoder.bytesToString(arrayOfByte1);
					arrayOfByte2 = new byte[constants[41]];
					arrayOfByte2[constants[0]] = (byte) constants[0];
					arrayOfByte2[constants[2]] = (byte) constants[23];
					arrayOfByte2[constants[4]] = (byte) constants[0];
					arrayOfByte2[constants[5]] = (byte) constants[45];
					arrayOfByte2[constants[7]] = (byte) constants[0];
					arrayOfByte2[constants[8]] = (byte) constants[121];
					arrayOfByte2[constants[10]] = (byte) constants[0];
					arrayOfByte2[constants[11]] = (byte) constants[112];
					arrayOfByte2[constants[12]] = (byte) constants[0];
					arrayOfByte2[constants[13]] = (byte) constants[80];
					arrayOfByte2[constants[15]] = (byte) constants[0];
					arrayOfByte2[constants[16]] = (byte) constants[23];
					arrayOfByte2[constants[17]] = (byte) constants[0];
					arrayOfByte2[constants[18]] = (byte) constants[95];
					arrayOfByte2[constants[20]] = (byte) constants[0];
					arrayOfByte2[constants[21]] = (byte) constants[35];
					arrayOfByte2[constants[1]] = (byte) constants[0];
					arrayOfByte2[constants[31]] = (byte) constants[30];
					arrayOfByte2[constants[33]] = (byte) constants[0];
					arrayOfByte2[constants[34]] = (byte) constants[99];
					arrayOfByte2[constants[36]] = (byte) constants[0];
					arrayOfByte2[constants[37]] = (byte) constants[67];
					arrayOfByte2[constants[39]] = (byte) constants[0];
					arrayOfByte2[constants[40]] = (byte) constants[70];
					str3 = StringDecoder.bytesToString(arrayOfByte2);
					// The separator passed to ClientEngine.split is itself decrypted from a third
					// pair of byte arrays, while str1 still holds fourthDefault as the text to
					// split.
					String[] localObject = ClientEngine.split(str1, StringDecoder.decryptBlowfish(str2, str3));
					// A fresh SafeVector replaces any earlier list rather than appending to it.
					current = new SafeVector();
					int i = constants[0];
					"".length();
					if (-"   ".length() >= 0) {
						return;
					}
					// Walks the pieces one at a time from index constants[0], trimming each before
					// parsing, so a piece such as " 12" becomes the Integer 12. A piece that is
					// not a decimal integer makes new Integer throw NumberFormatException, which
					// ends load through the catch with current only partly filled.
					while (!isAtLeast(i, localObject.length)) {
						current.addElement(new Integer(localObject[i].trim()));
						i += 1;
					}
				}
				// The streams are closed only on the normal path; an exception returns before
				// these calls.
				localDataInputStream.close();
				localByteArrayInputStream.close();
			} catch (Exception localException) {
				return;
			}
		}
	}
}
