/*
 * Builds a settings screen on a form, keeps the chosen values in public static fields and stores
 * them as one record. Every heading, item text, command label, record name and log message is
 * rebuilt at run time: a sixteen-byte key and a payload buffer are filled slot by slot through
 * indices from the constants table, packed with Decoder.packChars and passed to
 * Decoder.decryptBlowfish. The static initializer fills the table and sets defaults; loadSettings
 * overwrites the statics from the stored record, the constructor shows them, and commandAction
 * copies the widgets back, writes the record and returns to GameCanvas2.instance. clears nulls the
 * table, so initStatics must run again before any other member is used.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * A lib.Form subclass that also serves as its own CommandListener. The widgets are instance fields
 * because commandAction has to read them back after the user edits them. The values they edit are
 * public statics, so loadSettings can fill them before any form exists and they stay readable
 * without an instance.
 */
public class SettingsForm extends Form implements CommandListener {

	/**
	 * Exclusive group of four items, appended second on the form; its selected index is copied
	 * from firstSelection in the constructor and back into it on save.
	 */
	private ChoiceGroup		firstGroup;
	/**
	 * Exclusive group of two items, appended third; it mirrors secondSelection in both directions.
	 */
	private ChoiceGroup		secondGroup;
	/**
	 * Multiple-choice group of two check items: element 0 carries flagTwo and element 1 carries
	 * flagOne, so both can be on at once and each maps to its own boolean.
	 */
	private ChoiceGroup		flagGroup;
	/**
	 * Exclusive group of two items; although declared last it is appended first, so it heads the
	 * form. It mirrors thirdSelection.
	 */
	private ChoiceGroup		lastGroup;
	/**
	 * Numeric field of at most nine characters that shows pageCount as text; commandAction turns
	 * its contents back into an int with Integer.parseInt.
	 */
	private TextField		pageCountField;
	/**
	 * Held so commandAction can recognise the save command by identity. The second command is not
	 * stored anywhere, so every command other than this one takes the path that just leaves the
	 * form.
	 */
	private Command			saveCommand;

	/**
	 * Index chosen in firstGroup and the first int of the stored record. It starts at the Java
	 * default 0 and has to stay within 0 to 3, the four item slots, or the constructor's
	 * setSelectedIndex call rejects it.
	 */
	public static int		firstSelection;
	public static int		slotB;
	/**
	 * Index chosen in secondGroup and the second int of the record; valid values are 0 and 1, the
	 * two item slots.
	 */
	public static int		secondSelection;
	/**
	 * Index chosen in lastGroup and the last int of the record, written after both booleans; valid
	 * values are 0 and 1.
	 */
	public static int		thirdSelection;
	/**
	 * Number typed into pageCountField. initStatics sets it to 5 and commandAction replaces it
	 * with the parsed field text, so it can be negative, since a numeric text field accepts a
	 * leading minus sign.
	 */
	public static int		pageCount;
	/**
	 * State of flagGroup element 1. It starts false and is the second of the two booleans in the
	 * record.
	 */
	public static boolean	flagOne;
	/**
	 * State of flagGroup element 0. It starts false and is the first boolean in the record,
	 * written and read ahead of flagOne.
	 */
	public static boolean	flagTwo;

	/**
	 * Table of 153 ints made by buildConstants. It supplies every array length, write index and
	 * byte value used for the decoded strings, plus the ChoiceGroup, TextField and Command
	 * parameters and the defaults. It is null until buildConstants runs and again after clears.
	 */
	private static int[]	constants;

	static {
		// Runs once when the class loads. Static.regClass is called while constants is still null;
		// initStatics then fills the table and the defaults, so every member used afterwards finds
		// them in place.
		Static.regClass(26);
		SettingsForm.initStatics();
	}

	/**
	 * Rebuilds the table and resets pageCount and both flags to 5, false and false. It leaves
	 * firstSelection, secondSelection and thirdSelection untouched, so they hold whatever was last
	 * set, or 0 after clears. Calling it after loadSettings discards the loaded page count and
	 * flags but keeps the loaded selections.
	 */
	public static void initStatics() {
		// Has to come first: the next three lines index constants, which is null until this call
		// returns.
		buildConstants();
		// constants[0] is 0x9d ^ 0xb2 ^ (0x10 ^ 5) << 1. The first pair gives 47, 0x10 ^ 5 gives
		// 21, shifted to 42, and 47 ^ 42 is 5, so the default page count is 5.
		pageCount = SettingsForm.constants[0];
		// constants[1] works out to 0: its left operand is 38 ^ 113 = 87 and its right operand is
		// 13 ^ 90 ^ -1 = ~87, and 87 & ~87 is 0. The comparison with 0 therefore fails and flagOne
		// starts false.
		SettingsForm.flagOne = SettingsForm.constants[1] != 0;
		// Same zero test as the line above, so flagTwo also starts false.
		SettingsForm.flagTwo = SettingsForm.constants[1] != 0;
	}

	// Decodes the form title; kept apart so that the super call comes first.
	private static String titleText() {
		// constants[2] is 1 << (1 << (1 << 1)) = 1 << 4 = 16, so the key buffer holds sixteen
		// bytes, slots 0 through 15.
		byte[] keyBytes = new byte[SettingsForm.constants[2]];
		// The writes alternate. The indices constants 1, 5, 8, 10, 13, 15, 18 and 21 evaluate to
		// 0, 2, 4, 6, 8, 10, 12 and 14 and receive constants[1], which is zero. The odd slots 1
		// through 15 receive the payload bytes. Changing any single slot changes the key handed to
		// Decoder.
		keyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[4];
		keyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[7];
		keyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[9];
		keyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[12];
		keyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[12];
		keyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[17];
		keyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[20];
		keyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[20];
		// Decoder.packChars turns the sixteen bytes into the key string; the payload buffer below
		// goes through the same call before decryption.
		String key = Decoder.packChars(keyBytes);
		// constants[23] is 1 << (3 << 1) = 1 << 6 = 64, so the title payload is 64 bytes.
		byte[] textBytes = new byte[SettingsForm.constants[23]];
		// The first writes follow the key's layout, zero at slots 0, 2 and 4 and payload at 1, 3
		// and 5; the sequence ends at constants[86], which is 0x4a ^ 0x75 = 63, the final slot.
		textBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[24];
		textBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[25];
		textBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[26];
		textBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[27];
		textBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[28];
		textBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[29];
		textBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[30];
		textBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[28];
		textBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[32];
		textBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[35];
		textBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[27];
		textBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[40];
		textBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[43];
		textBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[9];
		textBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[48];
		textBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[43];
		textBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[53];
		textBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[56];
		textBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[43];
		textBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[61];
		textBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[35];
		textBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[66];
		textBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[30];
		textBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[70];
		textBytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[72];
		textBytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[27];
		textBytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[75];
		textBytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[77];
		textBytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[79];
		textBytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[82];
		textBytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[29];
		textBytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		textBytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[75];
		// Decrypts the 64-byte payload with the sixteen-byte key; whatever Decoder.decryptBlowfish
		// returns is handed to the superclass as the form title.
		return Decoder.decryptBlowfish(key, Decoder.packChars(textBytes));
	}

	/**
	 * Builds the form top to bottom: lastGroup, firstGroup, secondGroup, flagGroup and
	 * pageCountField, then the save command and a second command, and finally selects every widget
	 * from the static fields. It reads those statics at the moment it runs, so loadSettings has to
	 * finish before construction for stored values to appear. Every ChoiceGroup gets a null image
	 * array, so its items are text only.
	 */
	public SettingsForm() {
		// titleText is static because nothing on the instance may be touched before the superclass
		// constructor has run; the decoded string goes straight up as the title.
		super(SettingsForm.titleText());

		// Key for lastGroup's heading, laid out like the title key: sixteen bytes, zeros in the
		// even slots, payload in the odd ones.
		byte[] lastLabelKeyBytes = new byte[SettingsForm.constants[2]];
		lastLabelKeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		lastLabelKeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[78];
		lastLabelKeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		lastLabelKeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[87];
		lastLabelKeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		lastLabelKeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[32];
		lastLabelKeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		lastLabelKeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[53];
		lastLabelKeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		lastLabelKeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[32];
		lastLabelKeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		lastLabelKeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[9];
		lastLabelKeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		lastLabelKeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[7];
		lastLabelKeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		lastLabelKeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[7];
		String lastLabelKey = Decoder.packChars(lastLabelKeyBytes);
		// constants[71] is 3 << (1 << (1 << 1)) = 3 << 4 = 48, so the heading payload is 48 bytes;
		// its last write targets constants[61], 0xad ^ 0x82 = 47.
		byte[] lastLabelBytes = new byte[SettingsForm.constants[71]];
		lastLabelBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[87];
		lastLabelBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[30];
		lastLabelBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[88];
		lastLabelBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[25];
		lastLabelBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[72];
		lastLabelBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[71];
		lastLabelBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[25];
		lastLabelBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[89];
		lastLabelBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[73];
		lastLabelBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[90];
		lastLabelBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[91];
		lastLabelBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[72];
		lastLabelBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[92];
		lastLabelBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[93];
		lastLabelBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[94];
		lastLabelBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[75];
		lastLabelBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[95];
		lastLabelBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[96];
		lastLabelBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[24];
		lastLabelBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[24];
		lastLabelBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[97];
		lastLabelBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[56];
		lastLabelBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[84];
		lastLabelBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		lastLabelBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[84];
		// The decoded string becomes the heading shown above lastGroup's items.
		String lastLabel = Decoder.decryptBlowfish(lastLabelKey, Decoder.packChars(lastLabelBytes));
		// constants[3] is " ".length(), which is 1, the value of Choice.EXCLUSIVE, so exactly one
		// item of this group is selected at a time and getSelectedIndex names it.
		int lastType = SettingsForm.constants[3];
		// constants[5] is 1 << 1 = 2, so lastGroup offers two items and thirdSelection must be 0
		// or 1.
		String[] lastItems = new String[SettingsForm.constants[5]];
		// constants[1] evaluates to 0, the slot of the first item.
		int lastItemIndex0 = SettingsForm.constants[1];
		byte[] lastItem0KeyBytes = new byte[SettingsForm.constants[2]];
		lastItem0KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		lastItem0KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[4];
		lastItem0KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		lastItem0KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[74];
		lastItem0KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		lastItem0KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[32];
		lastItem0KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		lastItem0KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[29];
		lastItem0KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		lastItem0KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[73];
		lastItem0KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		lastItem0KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[32];
		lastItem0KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		lastItem0KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[32];
		lastItem0KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		lastItem0KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[78];
		String lastItem0Key = Decoder.packChars(lastItem0KeyBytes);
		// constants[98] is (0xd5 ^ 0xc6) << 3 = 19 << 3 = 152, the longest payload here. Its final
		// write uses constants[152], which sums to 56 + 107 - 142 + 130 = 151, the last slot.
		byte[] lastItem0Bytes = new byte[SettingsForm.constants[98]];
		lastItem0Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[35];
		lastItem0Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[7];
		lastItem0Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[25];
		lastItem0Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[53];
		lastItem0Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[74];
		lastItem0Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[25];
		lastItem0Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[65];
		lastItem0Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[30];
		lastItem0Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[79];
		lastItem0Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[92];
		lastItem0Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[99];
		lastItem0Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[25];
		lastItem0Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[75];
		lastItem0Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[9];
		lastItem0Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[100];
		lastItem0Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[53];
		lastItem0Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[32];
		lastItem0Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[29];
		lastItem0Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[101];
		lastItem0Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[102];
		lastItem0Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[4];
		lastItem0Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[89];
		lastItem0Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[48];
		lastItem0Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[35];
		lastItem0Bytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[103];
		lastItem0Bytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[17];
		lastItem0Bytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[29];
		lastItem0Bytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[104];
		lastItem0Bytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[66];
		lastItem0Bytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[17];
		lastItem0Bytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[79];
		lastItem0Bytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[35];
		lastItem0Bytes[SettingsForm.constants[23]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[66]] = (byte) SettingsForm.constants[105];
		lastItem0Bytes[SettingsForm.constants[90]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[99]] = (byte) SettingsForm.constants[72];
		lastItem0Bytes[SettingsForm.constants[35]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[96]] = (byte) SettingsForm.constants[26];
		lastItem0Bytes[SettingsForm.constants[97]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[95]] = (byte) SettingsForm.constants[12];
		lastItem0Bytes[SettingsForm.constants[106]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[94]] = (byte) SettingsForm.constants[74];
		lastItem0Bytes[SettingsForm.constants[104]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[107]] = (byte) SettingsForm.constants[87];
		lastItem0Bytes[SettingsForm.constants[100]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[108]] = (byte) SettingsForm.constants[72];
		lastItem0Bytes[SettingsForm.constants[109]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[70]] = (byte) SettingsForm.constants[82];
		lastItem0Bytes[SettingsForm.constants[102]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[91]] = (byte) SettingsForm.constants[99];
		lastItem0Bytes[SettingsForm.constants[24]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[110]] = (byte) SettingsForm.constants[99];
		lastItem0Bytes[SettingsForm.constants[103]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[111]] = (byte) SettingsForm.constants[87];
		lastItem0Bytes[SettingsForm.constants[93]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[28]] = (byte) SettingsForm.constants[89];
		lastItem0Bytes[SettingsForm.constants[48]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[89]] = (byte) SettingsForm.constants[35];
		lastItem0Bytes[SettingsForm.constants[40]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[112]] = (byte) SettingsForm.constants[88];
		lastItem0Bytes[SettingsForm.constants[113]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[114]] = (byte) SettingsForm.constants[102];
		lastItem0Bytes[SettingsForm.constants[115]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[116]] = (byte) SettingsForm.constants[106];
		lastItem0Bytes[SettingsForm.constants[117]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[87]] = (byte) SettingsForm.constants[89];
		lastItem0Bytes[SettingsForm.constants[53]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[17]] = (byte) SettingsForm.constants[12];
		lastItem0Bytes[SettingsForm.constants[32]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[20]] = (byte) SettingsForm.constants[17];
		lastItem0Bytes[SettingsForm.constants[9]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[56]] = (byte) SettingsForm.constants[75];
		lastItem0Bytes[SettingsForm.constants[82]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[105]] = (byte) SettingsForm.constants[118];
		lastItem0Bytes[SettingsForm.constants[79]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[25]] = (byte) SettingsForm.constants[26];
		lastItem0Bytes[SettingsForm.constants[118]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[72]] = (byte) SettingsForm.constants[91];
		lastItem0Bytes[SettingsForm.constants[119]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[101]] = (byte) SettingsForm.constants[29];
		lastItem0Bytes[SettingsForm.constants[30]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[120]] = (byte) SettingsForm.constants[43];
		lastItem0Bytes[SettingsForm.constants[88]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[27]] = (byte) SettingsForm.constants[102];
		lastItem0Bytes[SettingsForm.constants[26]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[43]] = (byte) SettingsForm.constants[76];
		lastItem0Bytes[SettingsForm.constants[121]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[122]] = (byte) SettingsForm.constants[76];
		lastItem0Bytes[SettingsForm.constants[123]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[92]] = (byte) SettingsForm.constants[93];
		lastItem0Bytes[SettingsForm.constants[77]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[124]] = (byte) SettingsForm.constants[48];
		lastItem0Bytes[SettingsForm.constants[125]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[126]] = (byte) SettingsForm.constants[107];
		lastItem0Bytes[SettingsForm.constants[127]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[128]] = (byte) SettingsForm.constants[76];
		lastItem0Bytes[SettingsForm.constants[129]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[130]] = (byte) SettingsForm.constants[110];
		lastItem0Bytes[SettingsForm.constants[131]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[132]] = (byte) SettingsForm.constants[76];
		lastItem0Bytes[SettingsForm.constants[133]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[134]] = (byte) SettingsForm.constants[108];
		lastItem0Bytes[SettingsForm.constants[135]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[136]] = (byte) SettingsForm.constants[28];
		lastItem0Bytes[SettingsForm.constants[137]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[138]] = (byte) SettingsForm.constants[35];
		lastItem0Bytes[SettingsForm.constants[139]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[140]] = (byte) SettingsForm.constants[24];
		lastItem0Bytes[SettingsForm.constants[141]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[142]] = (byte) SettingsForm.constants[79];
		lastItem0Bytes[SettingsForm.constants[143]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[144]] = (byte) SettingsForm.constants[74];
		lastItem0Bytes[SettingsForm.constants[145]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[146]] = (byte) SettingsForm.constants[24];
		lastItem0Bytes[SettingsForm.constants[147]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[148]] = (byte) SettingsForm.constants[9];
		lastItem0Bytes[SettingsForm.constants[149]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[150]] = (byte) SettingsForm.constants[71];
		lastItem0Bytes[SettingsForm.constants[151]] = (byte) SettingsForm.constants[1];
		lastItem0Bytes[SettingsForm.constants[152]] = (byte) SettingsForm.constants[84];
		// The first item's text is decoded with its own key and lands in lastItems[0].
		lastItems[lastItemIndex0] = Decoder.decryptBlowfish(lastItem0Key, Decoder.packChars(lastItem0Bytes));
		// constants[3], 1, is the second and last slot of lastItems.
		int lastItemIndex1 = SettingsForm.constants[3];
		byte[] lastItem1KeyBytes = new byte[SettingsForm.constants[2]];
		lastItem1KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		lastItem1KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[78];
		lastItem1KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		lastItem1KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[74];
		lastItem1KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		lastItem1KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[76];
		lastItem1KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		lastItem1KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[32];
		lastItem1KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		lastItem1KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[4];
		lastItem1KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		lastItem1KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[73];
		lastItem1KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		lastItem1KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[32];
		lastItem1KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		lastItem1KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[78];
		String lastItem1Key = Decoder.packChars(lastItem1KeyBytes);
		// Another 64-byte payload (constants[23]), whose last write lands on constants[86], slot
		// 63.
		byte[] lastItem1Bytes = new byte[SettingsForm.constants[23]];
		lastItem1Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[108];
		lastItem1Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[106];
		lastItem1Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[109];
		lastItem1Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[101];
		lastItem1Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[70];
		lastItem1Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[121];
		lastItem1Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[101];
		lastItem1Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[30];
		lastItem1Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[4];
		lastItem1Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[32];
		lastItem1Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[97];
		lastItem1Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[24];
		lastItem1Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[71];
		lastItem1Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[121];
		lastItem1Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[121];
		lastItem1Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[111];
		lastItem1Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[105];
		lastItem1Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[71];
		lastItem1Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[111];
		lastItem1Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[17];
		lastItem1Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[118];
		lastItem1Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[28];
		lastItem1Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[118];
		lastItem1Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[102];
		lastItem1Bytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[87];
		lastItem1Bytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[65];
		lastItem1Bytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[53];
		lastItem1Bytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[71];
		lastItem1Bytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[79];
		lastItem1Bytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[70];
		lastItem1Bytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[87];
		lastItem1Bytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		lastItem1Bytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[107];
		lastItems[lastItemIndex1] = Decoder.decryptBlowfish(lastItem1Key, Decoder.packChars(lastItem1Bytes));
		// Appended first, so this group heads the form. The ChoiceGroup constructor rejects a
		// string array containing null, so both slots of lastItems have to be filled before this
		// line, which the two decodes above do.
		append(lastGroup = new ChoiceGroup(lastLabel, lastType, lastItems, null));
		"".length();

		// Key for firstGroup's heading, same sixteen-byte layout as the others.
		byte[] firstLabelKeyBytes = new byte[SettingsForm.constants[2]];
		firstLabelKeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstLabelKeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[20];
		firstLabelKeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstLabelKeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[76];
		firstLabelKeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstLabelKeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[7];
		firstLabelKeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstLabelKeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[4];
		firstLabelKeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstLabelKeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[78];
		firstLabelKeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstLabelKeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[20];
		firstLabelKeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstLabelKeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[73];
		firstLabelKeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstLabelKeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[87];
		String firstLabelKey = Decoder.packChars(firstLabelKeyBytes);
		// The heading payload is 48 bytes (constants[71]), ending at slot 47.
		byte[] firstLabelBytes = new byte[SettingsForm.constants[71]];
		firstLabelBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[77];
		firstLabelBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[106];
		firstLabelBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[102];
		firstLabelBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[53];
		firstLabelBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[79];
		firstLabelBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[92];
		firstLabelBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[26];
		firstLabelBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[90];
		firstLabelBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[97];
		firstLabelBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[9];
		firstLabelBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[91];
		firstLabelBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[82];
		firstLabelBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[25];
		firstLabelBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[72];
		firstLabelBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[77];
		firstLabelBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[71];
		firstLabelBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[102];
		firstLabelBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[89];
		firstLabelBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[120];
		firstLabelBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[66];
		firstLabelBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[77];
		firstLabelBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[66];
		firstLabelBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[84];
		firstLabelBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		firstLabelBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[84];
		// Decodes the heading of firstGroup.
		String firstLabel = Decoder.decryptBlowfish(firstLabelKey, Decoder.packChars(firstLabelBytes));
		// Again 1, Choice.EXCLUSIVE.
		int firstType = SettingsForm.constants[3];
		// constants[8] is 1 << (1 << 1) = 4, so firstGroup offers four items and firstSelection
		// must lie between 0 and 3.
		String[] firstItems = new String[SettingsForm.constants[8]];
		// Slot 0 of firstItems.
		int firstItemIndex0 = SettingsForm.constants[1];
		byte[] firstItem0KeyBytes = new byte[SettingsForm.constants[2]];
		firstItem0KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstItem0KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[74];
		firstItem0KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstItem0KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[73];
		firstItem0KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstItem0KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[53];
		firstItem0KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstItem0KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[4];
		firstItem0KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstItem0KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[29];
		firstItem0KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstItem0KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[32];
		firstItem0KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstItem0KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[12];
		firstItem0KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstItem0KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[71];
		String firstItem0Key = Decoder.packChars(firstItem0KeyBytes);
		// 48-byte payload for the first item, ending at constants[61], slot 47.
		byte[] firstItem0Bytes = new byte[SettingsForm.constants[71]];
		firstItem0Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[20];
		firstItem0Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[82];
		firstItem0Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[66];
		firstItem0Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[87];
		firstItem0Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[120];
		firstItem0Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[32];
		firstItem0Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[30];
		firstItem0Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[70];
		firstItem0Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[4];
		firstItem0Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[32];
		firstItem0Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[106];
		firstItem0Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[24];
		firstItem0Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[89];
		firstItem0Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[106];
		firstItem0Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[9];
		firstItem0Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[102];
		firstItem0Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[72];
		firstItem0Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[74];
		firstItem0Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[24];
		firstItem0Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[123];
		firstItem0Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[65];
		firstItem0Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[66];
		firstItem0Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[84];
		firstItem0Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		firstItem0Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[84];
		firstItems[firstItemIndex0] = Decoder.decryptBlowfish(firstItem0Key, Decoder.packChars(firstItem0Bytes));
		// constants[3], 1, is the second slot.
		int firstItemIndex1 = SettingsForm.constants[3];
		byte[] firstItem1KeyBytes = new byte[SettingsForm.constants[2]];
		firstItem1KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstItem1KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[7];
		firstItem1KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstItem1KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[4];
		firstItem1KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstItem1KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[12];
		firstItem1KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstItem1KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[29];
		firstItem1KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstItem1KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[29];
		firstItem1KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstItem1KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[74];
		firstItem1KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstItem1KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[4];
		firstItem1KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstItem1KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[71];
		String firstItem1Key = Decoder.packChars(firstItem1KeyBytes);
		// 48-byte payload for the second item.
		byte[] firstItem1Bytes = new byte[SettingsForm.constants[71]];
		firstItem1Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[35];
		firstItem1Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[103];
		firstItem1Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[70];
		firstItem1Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[17];
		firstItem1Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[90];
		firstItem1Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[73];
		firstItem1Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[77];
		firstItem1Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[101];
		firstItem1Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[61];
		firstItem1Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[76];
		firstItem1Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[118];
		firstItem1Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[82];
		firstItem1Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[71];
		firstItem1Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[94];
		firstItem1Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[61];
		firstItem1Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[74];
		firstItem1Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[90];
		firstItem1Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[97];
		firstItem1Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[110];
		firstItem1Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[99];
		firstItem1Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[25];
		firstItem1Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[66];
		firstItem1Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[84];
		firstItem1Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		firstItem1Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[84];
		firstItems[firstItemIndex1] = Decoder.decryptBlowfish(firstItem1Key, Decoder.packChars(firstItem1Bytes));
		// constants[5], 2, is the third slot; this item uses the 152-byte payload length.
		int firstItemIndex2 = SettingsForm.constants[5];
		byte[] firstItem2KeyBytes = new byte[SettingsForm.constants[2]];
		firstItem2KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstItem2KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[74];
		firstItem2KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstItem2KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[78];
		firstItem2KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstItem2KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[29];
		firstItem2KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstItem2KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[53];
		firstItem2KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstItem2KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[4];
		firstItem2KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstItem2KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[78];
		firstItem2KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstItem2KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[29];
		firstItem2KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstItem2KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[73];
		String firstItem2Key = Decoder.packChars(firstItem2KeyBytes);
		// 152-byte payload, whose last write again goes to constants[152], slot 151.
		byte[] firstItem2Bytes = new byte[SettingsForm.constants[98]];
		firstItem2Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[102];
		firstItem2Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[77];
		firstItem2Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[40];
		firstItem2Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[93];
		firstItem2Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[96];
		firstItem2Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[111];
		firstItem2Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[66];
		firstItem2Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[108];
		firstItem2Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[73];
		firstItem2Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[79];
		firstItem2Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[71];
		firstItem2Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[77];
		firstItem2Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[123];
		firstItem2Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[77];
		firstItem2Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[56];
		firstItem2Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[9];
		firstItem2Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[28];
		firstItem2Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[90];
		firstItem2Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[32];
		firstItem2Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[105];
		firstItem2Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[56];
		firstItem2Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[74];
		firstItem2Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[93];
		firstItem2Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[40];
		firstItem2Bytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[104];
		firstItem2Bytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[90];
		firstItem2Bytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[101];
		firstItem2Bytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[30];
		firstItem2Bytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[35];
		firstItem2Bytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[96];
		firstItem2Bytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[4];
		firstItem2Bytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[75];
		firstItem2Bytes[SettingsForm.constants[23]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[66]] = (byte) SettingsForm.constants[9];
		firstItem2Bytes[SettingsForm.constants[90]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[99]] = (byte) SettingsForm.constants[76];
		firstItem2Bytes[SettingsForm.constants[35]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[96]] = (byte) SettingsForm.constants[61];
		firstItem2Bytes[SettingsForm.constants[97]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[95]] = (byte) SettingsForm.constants[92];
		firstItem2Bytes[SettingsForm.constants[106]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[94]] = (byte) SettingsForm.constants[25];
		firstItem2Bytes[SettingsForm.constants[104]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[107]] = (byte) SettingsForm.constants[118];
		firstItem2Bytes[SettingsForm.constants[100]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[108]] = (byte) SettingsForm.constants[73];
		firstItem2Bytes[SettingsForm.constants[109]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[70]] = (byte) SettingsForm.constants[106];
		firstItem2Bytes[SettingsForm.constants[102]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[91]] = (byte) SettingsForm.constants[75];
		firstItem2Bytes[SettingsForm.constants[24]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[110]] = (byte) SettingsForm.constants[35];
		firstItem2Bytes[SettingsForm.constants[103]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[111]] = (byte) SettingsForm.constants[111];
		firstItem2Bytes[SettingsForm.constants[93]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[28]] = (byte) SettingsForm.constants[17];
		firstItem2Bytes[SettingsForm.constants[48]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[89]] = (byte) SettingsForm.constants[107];
		firstItem2Bytes[SettingsForm.constants[40]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[112]] = (byte) SettingsForm.constants[119];
		firstItem2Bytes[SettingsForm.constants[113]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[114]] = (byte) SettingsForm.constants[121];
		firstItem2Bytes[SettingsForm.constants[115]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[116]] = (byte) SettingsForm.constants[95];
		firstItem2Bytes[SettingsForm.constants[117]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[87]] = (byte) SettingsForm.constants[94];
		firstItem2Bytes[SettingsForm.constants[53]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[17]] = (byte) SettingsForm.constants[99];
		firstItem2Bytes[SettingsForm.constants[32]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[20]] = (byte) SettingsForm.constants[32];
		firstItem2Bytes[SettingsForm.constants[9]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[56]] = (byte) SettingsForm.constants[75];
		firstItem2Bytes[SettingsForm.constants[82]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[105]] = (byte) SettingsForm.constants[102];
		firstItem2Bytes[SettingsForm.constants[79]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[25]] = (byte) SettingsForm.constants[32];
		firstItem2Bytes[SettingsForm.constants[118]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[72]] = (byte) SettingsForm.constants[95];
		firstItem2Bytes[SettingsForm.constants[119]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[101]] = (byte) SettingsForm.constants[4];
		firstItem2Bytes[SettingsForm.constants[30]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[120]] = (byte) SettingsForm.constants[92];
		firstItem2Bytes[SettingsForm.constants[88]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[27]] = (byte) SettingsForm.constants[87];
		firstItem2Bytes[SettingsForm.constants[26]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[43]] = (byte) SettingsForm.constants[90];
		firstItem2Bytes[SettingsForm.constants[121]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[122]] = (byte) SettingsForm.constants[53];
		firstItem2Bytes[SettingsForm.constants[123]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[92]] = (byte) SettingsForm.constants[111];
		firstItem2Bytes[SettingsForm.constants[77]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[124]] = (byte) SettingsForm.constants[122];
		firstItem2Bytes[SettingsForm.constants[125]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[126]] = (byte) SettingsForm.constants[24];
		firstItem2Bytes[SettingsForm.constants[127]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[128]] = (byte) SettingsForm.constants[97];
		firstItem2Bytes[SettingsForm.constants[129]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[130]] = (byte) SettingsForm.constants[105];
		firstItem2Bytes[SettingsForm.constants[131]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[132]] = (byte) SettingsForm.constants[61];
		firstItem2Bytes[SettingsForm.constants[133]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[134]] = (byte) SettingsForm.constants[122];
		firstItem2Bytes[SettingsForm.constants[135]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[136]] = (byte) SettingsForm.constants[94];
		firstItem2Bytes[SettingsForm.constants[137]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[138]] = (byte) SettingsForm.constants[123];
		firstItem2Bytes[SettingsForm.constants[139]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[140]] = (byte) SettingsForm.constants[100];
		firstItem2Bytes[SettingsForm.constants[141]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[142]] = (byte) SettingsForm.constants[66];
		firstItem2Bytes[SettingsForm.constants[143]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[144]] = (byte) SettingsForm.constants[71];
		firstItem2Bytes[SettingsForm.constants[145]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[146]] = (byte) SettingsForm.constants[17];
		firstItem2Bytes[SettingsForm.constants[147]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[148]] = (byte) SettingsForm.constants[73];
		firstItem2Bytes[SettingsForm.constants[149]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[150]] = (byte) SettingsForm.constants[96];
		firstItem2Bytes[SettingsForm.constants[151]] = (byte) SettingsForm.constants[1];
		firstItem2Bytes[SettingsForm.constants[152]] = (byte) SettingsForm.constants[84];
		firstItems[firstItemIndex2] = Decoder.decryptBlowfish(firstItem2Key, Decoder.packChars(firstItem2Bytes));
		// constants[6] is "   ".length(), which is 3, the fourth and last slot of firstItems.
		int firstItemIndex3 = SettingsForm.constants[6];
		byte[] firstItem3KeyBytes = new byte[SettingsForm.constants[2]];
		firstItem3KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstItem3KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[29];
		firstItem3KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstItem3KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[87];
		firstItem3KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstItem3KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[76];
		firstItem3KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstItem3KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[7];
		firstItem3KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstItem3KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[78];
		firstItem3KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstItem3KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[76];
		firstItem3KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstItem3KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[17];
		firstItem3KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstItem3KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[17];
		String firstItem3Key = Decoder.packChars(firstItem3KeyBytes);
		// 64-byte payload for the fourth item, ending at slot 63.
		byte[] firstItem3Bytes = new byte[SettingsForm.constants[23]];
		firstItem3Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[100];
		firstItem3Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[106];
		firstItem3Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[100];
		firstItem3Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[123];
		firstItem3Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[87];
		firstItem3Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[94];
		firstItem3Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[77];
		firstItem3Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[97];
		firstItem3Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[119];
		firstItem3Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[119];
		firstItem3Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[32];
		firstItem3Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[70];
		firstItem3Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[95];
		firstItem3Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[28];
		firstItem3Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[119];
		firstItem3Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[120];
		firstItem3Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[102];
		firstItem3Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[110];
		firstItem3Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[105];
		firstItem3Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[70];
		firstItem3Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[120];
		firstItem3Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[110];
		firstItem3Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[92];
		firstItem3Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[97];
		firstItem3Bytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[121];
		firstItem3Bytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[97];
		firstItem3Bytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[87];
		firstItem3Bytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[71];
		firstItem3Bytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[20];
		firstItem3Bytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[119];
		firstItem3Bytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[76];
		firstItem3Bytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		firstItem3Bytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[109];
		firstItems[firstItemIndex3] = Decoder.decryptBlowfish(firstItem3Key, Decoder.packChars(firstItem3Bytes));
		// Second on the form. All four slots of firstItems were filled above, so the array holds
		// no null entry when it reaches the ChoiceGroup constructor.
		append(firstGroup = new ChoiceGroup(firstLabel, firstType, firstItems, null));
		"".length();

		// Key for secondGroup's heading.
		byte[] secondLabelKeyBytes = new byte[SettingsForm.constants[2]];
		secondLabelKeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		secondLabelKeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[74];
		secondLabelKeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		secondLabelKeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[78];
		secondLabelKeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		secondLabelKeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[73];
		secondLabelKeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		secondLabelKeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[29];
		secondLabelKeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		secondLabelKeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[17];
		secondLabelKeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		secondLabelKeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[32];
		secondLabelKeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		secondLabelKeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[4];
		secondLabelKeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		secondLabelKeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[53];
		String secondLabelKey = Decoder.packChars(secondLabelKeyBytes);
		// 48-byte heading payload.
		byte[] secondLabelBytes = new byte[SettingsForm.constants[71]];
		secondLabelBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[104];
		secondLabelBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[90];
		secondLabelBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[119];
		secondLabelBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[71];
		secondLabelBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[95];
		secondLabelBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[29];
		secondLabelBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[56];
		secondLabelBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[12];
		secondLabelBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[121];
		secondLabelBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[32];
		secondLabelBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[48];
		secondLabelBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[92];
		secondLabelBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[103];
		secondLabelBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[53];
		secondLabelBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[29];
		secondLabelBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[111];
		secondLabelBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[75];
		secondLabelBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[97];
		secondLabelBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[40];
		secondLabelBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[71];
		secondLabelBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[9];
		secondLabelBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[66];
		secondLabelBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[84];
		secondLabelBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		secondLabelBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[84];
		// Decodes the heading of secondGroup.
		String secondLabel = Decoder.decryptBlowfish(secondLabelKey, Decoder.packChars(secondLabelBytes));
		// Exclusive again (constants[3] is 1).
		int secondType = SettingsForm.constants[3];
		// Two items, so secondSelection must be 0 or 1.
		String[] secondItems = new String[SettingsForm.constants[5]];
		// Slot 0 of secondItems.
		int secondItemIndex0 = SettingsForm.constants[1];
		byte[] secondItem0KeyBytes = new byte[SettingsForm.constants[2]];
		secondItem0KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		secondItem0KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[71];
		secondItem0KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		secondItem0KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[75];
		secondItem0KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		secondItem0KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[17];
		secondItem0KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		secondItem0KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[75];
		secondItem0KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		secondItem0KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[17];
		secondItem0KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		secondItem0KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[7];
		secondItem0KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		secondItem0KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[76];
		secondItem0KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		secondItem0KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[74];
		String secondItem0Key = Decoder.packChars(secondItem0KeyBytes);
		// 64-byte payload for the first item.
		byte[] secondItem0Bytes = new byte[SettingsForm.constants[23]];
		secondItem0Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[79];
		secondItem0Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[94];
		secondItem0Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[61];
		secondItem0Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[104];
		secondItem0Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[91];
		secondItem0Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[97];
		secondItem0Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[105];
		secondItem0Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[118];
		secondItem0Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[77];
		secondItem0Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[93];
		secondItem0Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[79];
		secondItem0Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[76];
		secondItem0Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[74];
		secondItem0Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[24];
		secondItem0Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[32];
		secondItem0Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[65];
		secondItem0Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[25];
		secondItem0Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[122];
		secondItem0Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[109];
		secondItem0Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[82];
		secondItem0Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[88];
		secondItem0Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[4];
		secondItem0Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[120];
		secondItem0Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[7];
		secondItem0Bytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[88];
		secondItem0Bytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[110];
		secondItem0Bytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[89];
		secondItem0Bytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[32];
		secondItem0Bytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[82];
		secondItem0Bytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[66];
		secondItem0Bytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[118];
		secondItem0Bytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		secondItem0Bytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[89];
		secondItems[secondItemIndex0] = Decoder.decryptBlowfish(secondItem0Key, Decoder.packChars(secondItem0Bytes));
		// Slot 1, the last of secondItems.
		int secondItemIndex1 = SettingsForm.constants[3];
		byte[] secondItem1KeyBytes = new byte[SettingsForm.constants[2]];
		secondItem1KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		secondItem1KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[29];
		secondItem1KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		secondItem1KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[78];
		secondItem1KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		secondItem1KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[4];
		secondItem1KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		secondItem1KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[17];
		secondItem1KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		secondItem1KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[20];
		secondItem1KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		secondItem1KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[29];
		secondItem1KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		secondItem1KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[87];
		secondItem1KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		secondItem1KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[74];
		String secondItem1Key = Decoder.packChars(secondItem1KeyBytes);
		// constants[48] is ((29 << 2) ^ 127) << 3: 116 ^ 127 is 11, and 11 << 3 is 88 bytes. The
		// last write targets constants[28], 0xea ^ 0xbd = 87.
		byte[] secondItem1Bytes = new byte[SettingsForm.constants[48]];
		secondItem1Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[95];
		secondItem1Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[119];
		secondItem1Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[91];
		secondItem1Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[71];
		secondItem1Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[95];
		secondItem1Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[28];
		secondItem1Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[102];
		secondItem1Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[65];
		secondItem1Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[106];
		secondItem1Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[29];
		secondItem1Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[48];
		secondItem1Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[93];
		secondItem1Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[72];
		secondItem1Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[27];
		secondItem1Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[66];
		secondItem1Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[89];
		secondItem1Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[76];
		secondItem1Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[104];
		secondItem1Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[61];
		secondItem1Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[103];
		secondItem1Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[119];
		secondItem1Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[109];
		secondItem1Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[110];
		secondItem1Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[110];
		secondItem1Bytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[111];
		secondItem1Bytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[35];
		secondItem1Bytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[27];
		secondItem1Bytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[79];
		secondItem1Bytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[120];
		secondItem1Bytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[101];
		secondItem1Bytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[123];
		secondItem1Bytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[66];
		secondItem1Bytes[SettingsForm.constants[23]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[66]] = (byte) SettingsForm.constants[79];
		secondItem1Bytes[SettingsForm.constants[90]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[99]] = (byte) SettingsForm.constants[17];
		secondItem1Bytes[SettingsForm.constants[35]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[96]] = (byte) SettingsForm.constants[71];
		secondItem1Bytes[SettingsForm.constants[97]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[95]] = (byte) SettingsForm.constants[24];
		secondItem1Bytes[SettingsForm.constants[106]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[94]] = (byte) SettingsForm.constants[66];
		secondItem1Bytes[SettingsForm.constants[104]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[107]] = (byte) SettingsForm.constants[105];
		secondItem1Bytes[SettingsForm.constants[100]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[108]] = (byte) SettingsForm.constants[40];
		secondItem1Bytes[SettingsForm.constants[109]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[70]] = (byte) SettingsForm.constants[72];
		secondItem1Bytes[SettingsForm.constants[102]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[91]] = (byte) SettingsForm.constants[104];
		secondItem1Bytes[SettingsForm.constants[24]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[110]] = (byte) SettingsForm.constants[99];
		secondItem1Bytes[SettingsForm.constants[103]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[111]] = (byte) SettingsForm.constants[111];
		secondItem1Bytes[SettingsForm.constants[93]] = (byte) SettingsForm.constants[1];
		secondItem1Bytes[SettingsForm.constants[28]] = (byte) SettingsForm.constants[84];
		secondItems[secondItemIndex1] = Decoder.decryptBlowfish(secondItem1Key, Decoder.packChars(secondItem1Bytes));
		// Third on the form.
		append(this.secondGroup = new ChoiceGroup(secondLabel, secondType, secondItems, null));
		"".length();

		// Key for flagGroup's heading.
		byte[] flagLabelKeyBytes = new byte[SettingsForm.constants[2]];
		flagLabelKeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		flagLabelKeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[71];
		flagLabelKeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		flagLabelKeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[17];
		flagLabelKeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		flagLabelKeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[74];
		flagLabelKeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		flagLabelKeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[29];
		flagLabelKeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		flagLabelKeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[7];
		flagLabelKeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		flagLabelKeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[32];
		flagLabelKeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		flagLabelKeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[73];
		flagLabelKeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		flagLabelKeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[78];
		String flagLabelKey = Decoder.packChars(flagLabelKeyBytes);
		// 48-byte heading payload.
		byte[] flagLabelBytes = new byte[SettingsForm.constants[71]];
		flagLabelBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[53];
		flagLabelBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[95];
		flagLabelBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[92];
		flagLabelBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[56];
		flagLabelBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[89];
		flagLabelBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[97];
		flagLabelBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[102];
		flagLabelBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[122];
		flagLabelBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[65];
		flagLabelBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[94];
		flagLabelBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[89];
		flagLabelBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[111];
		flagLabelBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[61];
		flagLabelBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[121];
		flagLabelBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[105];
		flagLabelBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[35];
		flagLabelBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[43];
		flagLabelBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[65];
		flagLabelBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[101];
		flagLabelBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[71];
		flagLabelBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[121];
		flagLabelBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[122];
		flagLabelBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[84];
		flagLabelBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		flagLabelBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[84];
		// Decodes the heading of flagGroup.
		String flagLabel = Decoder.decryptBlowfish(flagLabelKey, Decoder.packChars(flagLabelBytes));
		// constants[5] is 2, the value of Choice.MULTIPLE, unlike the other groups: both items can
		// be checked independently, which is why one group backs two separate booleans.
		int flagType = SettingsForm.constants[5];
		// Two check items: element 0 feeds flagTwo and element 1 feeds flagOne.
		String[] flagItems = new String[SettingsForm.constants[5]];
		int flagItemIndex0 = SettingsForm.constants[1];
		byte[] flagItem0KeyBytes = new byte[SettingsForm.constants[2]];
		flagItem0KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		flagItem0KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[71];
		flagItem0KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		flagItem0KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[74];
		flagItem0KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		flagItem0KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[17];
		flagItem0KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		flagItem0KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[29];
		flagItem0KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		flagItem0KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[75];
		flagItem0KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		flagItem0KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[76];
		flagItem0KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		flagItem0KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[32];
		flagItem0KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		flagItem0KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[74];
		String flagItem0Key = Decoder.packChars(flagItem0KeyBytes);
		// 64-byte payload for the first check item.
		byte[] flagItem0Bytes = new byte[SettingsForm.constants[23]];
		flagItem0Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[40];
		flagItem0Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[96];
		flagItem0Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[95];
		flagItem0Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[28];
		flagItem0Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[107];
		flagItem0Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[75];
		flagItem0Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[79];
		flagItem0Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[108];
		flagItem0Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[108];
		flagItem0Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[71];
		flagItem0Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[7];
		flagItem0Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[25];
		flagItem0Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[97];
		flagItem0Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[61];
		flagItem0Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[88];
		flagItem0Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[27];
		flagItem0Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[103];
		flagItem0Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[107];
		flagItem0Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[94];
		flagItem0Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[40];
		flagItem0Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[104];
		flagItem0Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[66];
		flagItem0Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[110];
		flagItem0Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[111];
		flagItem0Bytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[101];
		flagItem0Bytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[48];
		flagItem0Bytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[40];
		flagItem0Bytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[94];
		flagItem0Bytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[24];
		flagItem0Bytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[90];
		flagItem0Bytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[12];
		flagItem0Bytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		flagItem0Bytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[123];
		// Text for element 0, the one tied to flagTwo.
		flagItems[flagItemIndex0] = Decoder.decryptBlowfish(flagItem0Key, Decoder.packChars(flagItem0Bytes));
		int flagItemIndex1 = SettingsForm.constants[3];
		byte[] flagItem1KeyBytes = new byte[SettingsForm.constants[2]];
		flagItem1KeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		flagItem1KeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[78];
		flagItem1KeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		flagItem1KeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[76];
		flagItem1KeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		flagItem1KeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[17];
		flagItem1KeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		flagItem1KeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[4];
		flagItem1KeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		flagItem1KeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[12];
		flagItem1KeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		flagItem1KeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[4];
		flagItem1KeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		flagItem1KeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[78];
		flagItem1KeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		flagItem1KeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[71];
		String flagItem1Key = Decoder.packChars(flagItem1KeyBytes);
		// 88-byte payload for the second check item, ending at slot 87.
		byte[] flagItem1Bytes = new byte[SettingsForm.constants[48]];
		flagItem1Bytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[121];
		flagItem1Bytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[96];
		flagItem1Bytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[35];
		flagItem1Bytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[76];
		flagItem1Bytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[12];
		flagItem1Bytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[66];
		flagItem1Bytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[122];
		flagItem1Bytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[82];
		flagItem1Bytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[106];
		flagItem1Bytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[70];
		flagItem1Bytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[92];
		flagItem1Bytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[119];
		flagItem1Bytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[121];
		flagItem1Bytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[65];
		flagItem1Bytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[97];
		flagItem1Bytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[94];
		flagItem1Bytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[91];
		flagItem1Bytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[72];
		flagItem1Bytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[109];
		flagItem1Bytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[12];
		flagItem1Bytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[119];
		flagItem1Bytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[28];
		flagItem1Bytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[72];
		flagItem1Bytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[105];
		flagItem1Bytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[120];
		flagItem1Bytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[92];
		flagItem1Bytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[90];
		flagItem1Bytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[92];
		flagItem1Bytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[104];
		flagItem1Bytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[96];
		flagItem1Bytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[20];
		flagItem1Bytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[87];
		flagItem1Bytes[SettingsForm.constants[23]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[66]] = (byte) SettingsForm.constants[88];
		flagItem1Bytes[SettingsForm.constants[90]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[99]] = (byte) SettingsForm.constants[48];
		flagItem1Bytes[SettingsForm.constants[35]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[96]] = (byte) SettingsForm.constants[71];
		flagItem1Bytes[SettingsForm.constants[97]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[95]] = (byte) SettingsForm.constants[28];
		flagItem1Bytes[SettingsForm.constants[106]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[94]] = (byte) SettingsForm.constants[24];
		flagItem1Bytes[SettingsForm.constants[104]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[107]] = (byte) SettingsForm.constants[108];
		flagItem1Bytes[SettingsForm.constants[100]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[108]] = (byte) SettingsForm.constants[75];
		flagItem1Bytes[SettingsForm.constants[109]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[70]] = (byte) SettingsForm.constants[77];
		flagItem1Bytes[SettingsForm.constants[102]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[91]] = (byte) SettingsForm.constants[77];
		flagItem1Bytes[SettingsForm.constants[24]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[110]] = (byte) SettingsForm.constants[93];
		flagItem1Bytes[SettingsForm.constants[103]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[111]] = (byte) SettingsForm.constants[89];
		flagItem1Bytes[SettingsForm.constants[93]] = (byte) SettingsForm.constants[1];
		flagItem1Bytes[SettingsForm.constants[28]] = (byte) SettingsForm.constants[84];
		// Text for element 1, the one tied to flagOne.
		flagItems[flagItemIndex1] = Decoder.decryptBlowfish(flagItem1Key, Decoder.packChars(flagItem1Bytes));
		// Fourth on the form.
		append(flagGroup = new ChoiceGroup(flagLabel, flagType, flagItems, null));
		"".length();

		// Key for the page count field's label.
		byte[] pageCountKeyBytes = new byte[SettingsForm.constants[2]];
		pageCountKeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		pageCountKeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[29];
		pageCountKeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		pageCountKeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[9];
		pageCountKeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		pageCountKeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[74];
		pageCountKeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		pageCountKeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[32];
		pageCountKeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		pageCountKeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[17];
		pageCountKeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		pageCountKeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[4];
		pageCountKeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		pageCountKeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[17];
		pageCountKeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		pageCountKeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[74];
		String pageCountKey = Decoder.packChars(pageCountKeyBytes);
		// constants[30] is ((89 << 1) ^ 181) << 4: 178 ^ 181 is 7, and 7 << 4 gives 112 bytes. The
		// last write goes to constants[101], 0x73 ^ 0x1c = 111.
		byte[] pageCountLabelBytes = new byte[SettingsForm.constants[30]];
		pageCountLabelBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[87];
		pageCountLabelBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[56];
		pageCountLabelBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[29];
		pageCountLabelBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[74];
		pageCountLabelBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[35];
		pageCountLabelBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[65];
		pageCountLabelBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[103];
		pageCountLabelBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[102];
		pageCountLabelBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[56];
		pageCountLabelBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[92];
		pageCountLabelBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[73];
		pageCountLabelBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[48];
		pageCountLabelBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[120];
		pageCountLabelBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[76];
		pageCountLabelBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[118];
		pageCountLabelBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[48];
		pageCountLabelBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[92];
		pageCountLabelBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[48];
		pageCountLabelBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[12];
		pageCountLabelBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[93];
		pageCountLabelBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[74];
		pageCountLabelBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[120];
		pageCountLabelBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[24];
		pageCountLabelBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[99];
		pageCountLabelBytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[17];
		pageCountLabelBytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[104];
		pageCountLabelBytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[119];
		pageCountLabelBytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[90];
		pageCountLabelBytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[107];
		pageCountLabelBytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[20];
		pageCountLabelBytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[82];
		pageCountLabelBytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[89];
		pageCountLabelBytes[SettingsForm.constants[23]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[66]] = (byte) SettingsForm.constants[87];
		pageCountLabelBytes[SettingsForm.constants[90]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[99]] = (byte) SettingsForm.constants[90];
		pageCountLabelBytes[SettingsForm.constants[35]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[96]] = (byte) SettingsForm.constants[9];
		pageCountLabelBytes[SettingsForm.constants[97]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[95]] = (byte) SettingsForm.constants[99];
		pageCountLabelBytes[SettingsForm.constants[106]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[94]] = (byte) SettingsForm.constants[106];
		pageCountLabelBytes[SettingsForm.constants[104]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[107]] = (byte) SettingsForm.constants[111];
		pageCountLabelBytes[SettingsForm.constants[100]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[108]] = (byte) SettingsForm.constants[78];
		pageCountLabelBytes[SettingsForm.constants[109]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[70]] = (byte) SettingsForm.constants[61];
		pageCountLabelBytes[SettingsForm.constants[102]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[91]] = (byte) SettingsForm.constants[25];
		pageCountLabelBytes[SettingsForm.constants[24]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[110]] = (byte) SettingsForm.constants[20];
		pageCountLabelBytes[SettingsForm.constants[103]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[111]] = (byte) SettingsForm.constants[61];
		pageCountLabelBytes[SettingsForm.constants[93]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[28]] = (byte) SettingsForm.constants[95];
		pageCountLabelBytes[SettingsForm.constants[48]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[89]] = (byte) SettingsForm.constants[27];
		pageCountLabelBytes[SettingsForm.constants[40]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[112]] = (byte) SettingsForm.constants[105];
		pageCountLabelBytes[SettingsForm.constants[113]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[114]] = (byte) SettingsForm.constants[71];
		pageCountLabelBytes[SettingsForm.constants[115]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[116]] = (byte) SettingsForm.constants[108];
		pageCountLabelBytes[SettingsForm.constants[117]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[87]] = (byte) SettingsForm.constants[78];
		pageCountLabelBytes[SettingsForm.constants[53]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[17]] = (byte) SettingsForm.constants[94];
		pageCountLabelBytes[SettingsForm.constants[32]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[20]] = (byte) SettingsForm.constants[65];
		pageCountLabelBytes[SettingsForm.constants[9]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[56]] = (byte) SettingsForm.constants[88];
		pageCountLabelBytes[SettingsForm.constants[82]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[105]] = (byte) SettingsForm.constants[75];
		pageCountLabelBytes[SettingsForm.constants[79]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[25]] = (byte) SettingsForm.constants[66];
		pageCountLabelBytes[SettingsForm.constants[118]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[72]] = (byte) SettingsForm.constants[84];
		pageCountLabelBytes[SettingsForm.constants[119]] = (byte) SettingsForm.constants[1];
		pageCountLabelBytes[SettingsForm.constants[101]] = (byte) SettingsForm.constants[84];
		// constants[14] is (41 << 1) ^ 91 = 82 ^ 91 = 9, the maximum length, and constants[5], 2,
		// is TextField.NUMERIC. Nine characters allow at most nine digits, or a minus sign and
		// eight, which always fits an int when commandAction parses it. A loaded pageCount longer
		// than nine characters, such as -2147483648, makes this constructor throw
		// IllegalArgumentException.
		append(pageCountField = new TextField(Decoder.decryptBlowfish(pageCountKey, Decoder.packChars(pageCountLabelBytes)),
				String.valueOf(SettingsForm.pageCount), SettingsForm.constants[14], SettingsForm.constants[5]));
		"".length();

		// Key for the save command's label.
		byte[] saveKeyBytes = new byte[SettingsForm.constants[2]];
		saveKeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		saveKeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[20];
		saveKeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		saveKeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[12];
		saveKeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		saveKeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[7];
		saveKeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		saveKeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[9];
		saveKeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		saveKeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[73];
		saveKeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		saveKeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[29];
		saveKeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		saveKeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[17];
		saveKeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		saveKeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[71];
		String saveKey = Decoder.packChars(saveKeyBytes);
		// constants[41] is 3 << 3 = 24 bytes; the last write goes to constants[39], 0xa1 ^ 0xb6 =
		// 23.
		byte[] saveLabelBytes = new byte[SettingsForm.constants[41]];
		saveLabelBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[7];
		saveLabelBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[32];
		saveLabelBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[99];
		saveLabelBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[73];
		saveLabelBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[78];
		saveLabelBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[40];
		saveLabelBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[7];
		saveLabelBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[93];
		saveLabelBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[79];
		saveLabelBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[90];
		saveLabelBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[56];
		saveLabelBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		saveLabelBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[84];
		// Type constants[8], 4, is Command.OK, and priority constants[1] is 0. The reference is
		// stored in saveCommand, which commandAction compares against.
		addCommand(this.saveCommand = new Command(Decoder.decryptBlowfish(saveKey, Decoder.packChars(saveLabelBytes)),
				SettingsForm.constants[8], SettingsForm.constants[1]));

		// Key for the second command's label.
		byte[] backKeyBytes = new byte[SettingsForm.constants[2]];
		backKeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		backKeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[78];
		backKeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		backKeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[32];
		backKeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		backKeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[78];
		backKeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		backKeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[73];
		backKeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		backKeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[87];
		backKeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		backKeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[87];
		backKeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		backKeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[73];
		backKeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		backKeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[20];
		String backKey = Decoder.packChars(backKeyBytes);
		// Another 24-byte payload, ending at slot 23.
		byte[] backLabelBytes = new byte[SettingsForm.constants[41]];
		backLabelBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[91];
		backLabelBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[70];
		backLabelBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[7];
		backLabelBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[111];
		backLabelBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[30];
		backLabelBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[25];
		backLabelBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[27];
		backLabelBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[40];
		backLabelBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[104];
		backLabelBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[29];
		backLabelBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[17];
		backLabelBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		backLabelBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[84];
		// Type constants[11] is 0x22 ^ 0x25 = 7, Command.EXIT, with priority 0. The object is not
		// kept, so commandAction treats it like any non-save command and only leaves the form.
		addCommand(new Command(Decoder.decryptBlowfish(backKey, Decoder.packChars(backLabelBytes)),
				SettingsForm.constants[11], SettingsForm.constants[1]));

		// Routes both commands to commandAction on this instance.
		this.setCommandListener(this);
		// constants[3] != 0 is true, so this selects firstSelection in the exclusive group. An
		// index outside 0 to 3, such as one read from a damaged record, makes setSelectedIndex
		// throw IndexOutOfBoundsException and construction fails.
		this.firstGroup.setSelectedIndex(SettingsForm.firstSelection, SettingsForm.constants[3] != 0);
		// Same for secondGroup, whose valid range is 0 to 1.
		this.secondGroup.setSelectedIndex(SettingsForm.secondSelection, SettingsForm.constants[3] != 0);
		// Element 0 is checked or cleared from flagTwo; on a MULTIPLE group the boolean is applied
		// as given, so false clears the box.
		this.flagGroup.setSelectedIndex(SettingsForm.constants[1], SettingsForm.flagTwo);
		// Element 1 follows flagOne. commandAction reads the two elements back with this same
		// mapping, so the flags survive a round trip.
		this.flagGroup.setSelectedIndex(SettingsForm.constants[3], SettingsForm.flagOne);
		// lastGroup is selected from thirdSelection, range 0 to 1.
		this.lastGroup.setSelectedIndex(SettingsForm.thirdSelection, SettingsForm.constants[3] != 0);
	}

	/**
	 * Restores the six statics from the stored record, if one exists. The record is looked up by a
	 * decoded name; if RecordStoreUtil.loadRecord returns null, the values set by initStatics
	 * stay. For loaded values to appear it has to run after initStatics and before a SettingsForm
	 * is built.
	 */
	static void loadSettings() {
		// Key for the record name. Its bytes match the save path's key in commandAction slot for
		// slot, so both decode the same name; change one without the other and saved settings stop
		// loading.
		byte[] keyBytes = new byte[SettingsForm.constants[2]];
		keyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[76];
		keyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[87];
		keyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[29];
		keyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[32];
		keyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[78];
		keyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[71];
		keyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[17];
		keyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		keyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[78];
		String key = Decoder.packChars(keyBytes);
		// 48-byte payload of the record name, byte for byte the same as the copy in the save path.
		byte[] recordNameBytes = new byte[SettingsForm.constants[71]];
		recordNameBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[9];
		recordNameBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[25];
		recordNameBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[88];
		recordNameBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[106];
		recordNameBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[77];
		recordNameBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[87];
		recordNameBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[17];
		recordNameBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[70];
		recordNameBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[94];
		recordNameBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[109];
		recordNameBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[78];
		recordNameBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[75];
		recordNameBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[119];
		recordNameBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[105];
		recordNameBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[96];
		recordNameBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[56];
		recordNameBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[48];
		recordNameBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[91];
		recordNameBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[87];
		recordNameBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[25];
		recordNameBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[89];
		recordNameBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[91];
		recordNameBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[84];
		recordNameBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
		recordNameBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[84];
		byte[] data;
		// Only a non-null result is parsed; a null means no record came back and the method ends
		// with nothing changed.
		if (SettingsForm.isNotNull(data = RecordStoreUtil.loadRecord(Decoder.decryptBlowfish(key, Decoder.packChars(recordNameBytes))))) {
			ByteArrayInputStream input = new ByteArrayInputStream(data);
			DataInputStream dataInput = new DataInputStream(input);
			// Reads must follow commandAction's write order exactly: two ints, pageCount, two
			// booleans, then one int, 18 bytes in all.
			try {
				SettingsForm.firstSelection = dataInput.readInt();
				SettingsForm.secondSelection = dataInput.readInt();
				// pageCount is the third int, between the two selections and the booleans.
				SettingsForm.pageCount = dataInput.readInt();
				// flagTwo is read before flagOne, matching the write order rather than the order
				// of the declarations.
				SettingsForm.flagTwo = dataInput.readBoolean();
				SettingsForm.flagOne = dataInput.readBoolean();
				// thirdSelection is the last int, after the two booleans.
				SettingsForm.thirdSelection = dataInput.readInt();
				dataInput.close();
				input.close();
			} catch (Exception e) {
				// A short or damaged record ends in EOFException or another exception caught here.
				// Fields read before the failure keep their new values, the rest keep what they
				// held, and nothing is reported to the caller.
				return;
			}
			"".length();
			if (-" ".length() > 0) {
				return;
			}
		}
	}

	/**
	 * Handles both commands. For the save command it copies the widgets into the statics,
	 * serialises them, stores the record, logs a decoded message and returns to
	 * GameCanvas2.instance. Any other command goes straight back to GameCanvas2.instance; a
	 * failure while saving does the same and skips the log message.
	 */
	@Override
	public void commandAction(Command command, Displayable displayable) {
		// Save selections.
		if (SettingsForm.isSameObject(command, this.saveCommand)) {
			// Buffer for the record. DataOutputStream passes each write straight through to it, so
			// toByteArray further down already holds every byte written.
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			DataOutputStream dataOutput = new DataOutputStream(output);
			try {
				// The statics are updated one by one before anything is written, so those assigned
				// before a failing step keep their new values.
				SettingsForm.firstSelection = this.firstGroup.getSelectedIndex();
				SettingsForm.secondSelection = this.secondGroup.getSelectedIndex();
				// An empty field, or one holding just a minus sign, makes parseInt throw
				// NumberFormatException. The catch below then leaves the form with firstSelection
				// and secondSelection already replaced, pageCount and the later fields unchanged,
				// and no record written.
				SettingsForm.pageCount = Integer.parseInt(this.pageCountField.getString());
				// isSelected(0) gives flagTwo and isSelected(1) gives flagOne, the reverse of the
				// constructor's mapping.
				SettingsForm.flagTwo = this.flagGroup.isSelected(SettingsForm.constants[1]);
				SettingsForm.flagOne = this.flagGroup.isSelected(SettingsForm.constants[3]);
				SettingsForm.thirdSelection = this.lastGroup.getSelectedIndex();
				// Written in the order loadSettings reads: firstSelection, secondSelection and
				// pageCount as 4-byte big-endian ints, flagTwo and flagOne as one byte each, then
				// thirdSelection, 18 bytes in total.
				dataOutput.writeInt(SettingsForm.firstSelection);
				dataOutput.writeInt(SettingsForm.secondSelection);
				dataOutput.writeInt(SettingsForm.pageCount);
				dataOutput.writeBoolean(SettingsForm.flagTwo);
				dataOutput.writeBoolean(SettingsForm.flagOne);
				dataOutput.writeInt(SettingsForm.thirdSelection);
				// Same key bytes as in loadSettings, so the same record name comes out.
				byte[] keyBytes = new byte[SettingsForm.constants[2]];
				keyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
				keyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[76];
				keyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
				keyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[87];
				keyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
				keyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[29];
				keyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
				keyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[32];
				keyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
				keyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[78];
				keyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
				keyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[71];
				keyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
				keyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[17];
				keyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
				keyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[78];
				String key = Decoder.packChars(keyBytes);
				// Same 48-byte record name payload as in loadSettings.
				byte[] recordNameBytes = new byte[SettingsForm.constants[71]];
				recordNameBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[9];
				recordNameBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[25];
				recordNameBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[88];
				recordNameBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[106];
				recordNameBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[77];
				recordNameBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[87];
				recordNameBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[17];
				recordNameBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[70];
				recordNameBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[94];
				recordNameBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[109];
				recordNameBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[78];
				recordNameBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[75];
				recordNameBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[119];
				recordNameBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[105];
				recordNameBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[96];
				recordNameBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[56];
				recordNameBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[48];
				recordNameBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[91];
				recordNameBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[87];
				recordNameBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[25];
				recordNameBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[89];
				recordNameBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[91];
				recordNameBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[84];
				recordNameBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
				recordNameBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[84];
				// The record name is decoded and the 18 bytes handed to
				// RecordStoreUtil.saveRecord; if that throws, the catch below skips the log
				// message.
				RecordStoreUtil.saveRecord(Decoder.decryptBlowfish(key, Decoder.packChars(recordNameBytes)), output.toByteArray());
				dataOutput.flush();
				output.flush();
				// Key for the text logged once the save has gone through.
				byte[] messageKeyBytes = new byte[SettingsForm.constants[2]];
				messageKeyBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
				messageKeyBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[53];
				messageKeyBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
				messageKeyBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[9];
				messageKeyBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
				messageKeyBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[78];
				messageKeyBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
				messageKeyBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[9];
				messageKeyBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
				messageKeyBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[73];
				messageKeyBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
				messageKeyBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[20];
				messageKeyBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
				messageKeyBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[74];
				messageKeyBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
				messageKeyBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[12];
				String messageKey = Decoder.packChars(messageKeyBytes);
				// constants[48], 88 bytes, ending at constants[28], slot 87.
				byte[] messageBytes = new byte[SettingsForm.constants[48]];
				messageBytes[SettingsForm.constants[1]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[3]] = (byte) SettingsForm.constants[74];
				messageBytes[SettingsForm.constants[5]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[6]] = (byte) SettingsForm.constants[56];
				messageBytes[SettingsForm.constants[8]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[0]] = (byte) SettingsForm.constants[43];
				messageBytes[SettingsForm.constants[10]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[11]] = (byte) SettingsForm.constants[95];
				messageBytes[SettingsForm.constants[13]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[14]] = (byte) SettingsForm.constants[70];
				messageBytes[SettingsForm.constants[15]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[16]] = (byte) SettingsForm.constants[107];
				messageBytes[SettingsForm.constants[18]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[19]] = (byte) SettingsForm.constants[87];
				messageBytes[SettingsForm.constants[21]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[22]] = (byte) SettingsForm.constants[71];
				messageBytes[SettingsForm.constants[2]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[31]] = (byte) SettingsForm.constants[17];
				messageBytes[SettingsForm.constants[33]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[34]] = (byte) SettingsForm.constants[92];
				messageBytes[SettingsForm.constants[36]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[37]] = (byte) SettingsForm.constants[25];
				messageBytes[SettingsForm.constants[38]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[39]] = (byte) SettingsForm.constants[95];
				messageBytes[SettingsForm.constants[41]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[42]] = (byte) SettingsForm.constants[32];
				messageBytes[SettingsForm.constants[44]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[45]] = (byte) SettingsForm.constants[110];
				messageBytes[SettingsForm.constants[46]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[47]] = (byte) SettingsForm.constants[35];
				messageBytes[SettingsForm.constants[49]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[50]] = (byte) SettingsForm.constants[96];
				messageBytes[SettingsForm.constants[51]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[52]] = (byte) SettingsForm.constants[102];
				messageBytes[SettingsForm.constants[54]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[55]] = (byte) SettingsForm.constants[71];
				messageBytes[SettingsForm.constants[57]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[58]] = (byte) SettingsForm.constants[72];
				messageBytes[SettingsForm.constants[59]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[60]] = (byte) SettingsForm.constants[75];
				messageBytes[SettingsForm.constants[62]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[63]] = (byte) SettingsForm.constants[109];
				messageBytes[SettingsForm.constants[64]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[65]] = (byte) SettingsForm.constants[79];
				messageBytes[SettingsForm.constants[67]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[68]] = (byte) SettingsForm.constants[103];
				messageBytes[SettingsForm.constants[69]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[61]] = (byte) SettingsForm.constants[103];
				messageBytes[SettingsForm.constants[71]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[7]] = (byte) SettingsForm.constants[109];
				messageBytes[SettingsForm.constants[73]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[74]] = (byte) SettingsForm.constants[73];
				messageBytes[SettingsForm.constants[75]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[76]] = (byte) SettingsForm.constants[90];
				messageBytes[SettingsForm.constants[29]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[4]] = (byte) SettingsForm.constants[102];
				messageBytes[SettingsForm.constants[78]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[12]] = (byte) SettingsForm.constants[122];
				messageBytes[SettingsForm.constants[80]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[81]] = (byte) SettingsForm.constants[27];
				messageBytes[SettingsForm.constants[83]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[84]] = (byte) SettingsForm.constants[43];
				messageBytes[SettingsForm.constants[85]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[86]] = (byte) SettingsForm.constants[104];
				messageBytes[SettingsForm.constants[23]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[66]] = (byte) SettingsForm.constants[90];
				messageBytes[SettingsForm.constants[90]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[99]] = (byte) SettingsForm.constants[94];
				messageBytes[SettingsForm.constants[35]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[96]] = (byte) SettingsForm.constants[77];
				messageBytes[SettingsForm.constants[97]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[95]] = (byte) SettingsForm.constants[77];
				messageBytes[SettingsForm.constants[106]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[94]] = (byte) SettingsForm.constants[107];
				messageBytes[SettingsForm.constants[104]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[107]] = (byte) SettingsForm.constants[65];
				messageBytes[SettingsForm.constants[100]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[108]] = (byte) SettingsForm.constants[78];
				messageBytes[SettingsForm.constants[109]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[70]] = (byte) SettingsForm.constants[4];
				messageBytes[SettingsForm.constants[102]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[91]] = (byte) SettingsForm.constants[9];
				messageBytes[SettingsForm.constants[24]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[110]] = (byte) SettingsForm.constants[7];
				messageBytes[SettingsForm.constants[103]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[111]] = (byte) SettingsForm.constants[91];
				messageBytes[SettingsForm.constants[93]] = (byte) SettingsForm.constants[1];
				messageBytes[SettingsForm.constants[28]] = (byte) SettingsForm.constants[84];
				// The decoded text reaches ClientRunner.logMessage only when the record has been
				// stored without an exception.
				ClientRunner.logMessage(Decoder.decryptBlowfish(messageKey, Decoder.packChars(messageBytes)));
			} catch (Exception e) {
				// Any exception in the save path, from parsing, writing or storing, lands here.
				// The form is replaced by GameCanvas2.instance and the method returns at once.
				Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
				return;
			}
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
				return;
			}
		}
		// Reached after a successful save and for every non-save command. GameCanvas2.instance is
		// made current on the Display that lib.Display returns for GameMidlet.instance.
		Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
	}

	// Fills the lookup table that holds every index and byte value used above.
	private static void buildConstants() {
		// 153 slots, indices 0 to 152. In the expressions below, " ".length() is 1 and "
		// ".length() is 3, and shifts bind tighter than ^ and &, so a << b ^ c means (a << b) ^ c.
		SettingsForm.constants = new int[153];
		// (0x9d ^ 0xb2) is 47 and (0x10 ^ 5) << 1 is 42; 47 ^ 42 = 5. It serves as index 5 in the
		// buffers and as the default pageCount.
		SettingsForm.constants[0] = 0x9d ^ 0xb2 ^ (0x10 ^ 5) << " ".length();
		// Left: (19 << 1) ^ 113 = 38 ^ 113 = 87. Right: 13 ^ 90 ^ -1 = 87 ^ -1 = ~87. 87 & ~87 is
		// 0, which is used as the filler byte, as index 0, as Command priority 0 and in the false
		// test in initStatics.
		SettingsForm.constants[1] = ((1 ^ 0x12) << " ".length() ^ (0x56 ^ 0x27))
				& (0x29 ^ 0x24 ^ (0xa5 ^ 0x88) << " ".length() ^ -" ".length());
		// 1 << (1 << (1 << 1)) = 16, the key length and an even key slot in the longer buffers.
		SettingsForm.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// 1: Choice.EXCLUSIVE, index 1 and, compared with 0, the true argument to
		// setSelectedIndex.
		SettingsForm.constants[3] = " ".length();
		SettingsForm.constants[4] = 0x50 ^ 0x67;
		// 1 << 1 = 2: the size of the two-item arrays, Choice.MULTIPLE, TextField.NUMERIC and
		// index 2.
		SettingsForm.constants[5] = " ".length() << " ".length();
		// 3, the fourth slot of firstItems and index 3.
		SettingsForm.constants[6] = "   ".length();
		SettingsForm.constants[7] = 0x1a ^ 0x2b;
		// 1 << 2 = 4: the size of firstItems, Command.OK and index 4.
		SettingsForm.constants[8] = " ".length() << (" ".length() << " ".length());
		SettingsForm.constants[9] = (0xc2 ^ 0x95 ^ (0x9a ^ 0x83) << (" ".length() << " ".length())) << " ".length();
		SettingsForm.constants[10] = "   ".length() << " ".length();
		// 0x22 ^ 0x25 = 7: Command.EXIT and index 7.
		SettingsForm.constants[11] = 0x22 ^ 0x25;
		SettingsForm.constants[12] = 0x29 ^ 0x10;
		SettingsForm.constants[13] = " ".length() << "   ".length();
		// (41 << 1) ^ 91 = 82 ^ 91 = 9: the page count field's maximum size and index 9.
		SettingsForm.constants[14] = (0xe8 ^ 0xc1) << " ".length() ^ (0x6d ^ 0x36);
		// 84 + 115 - 108 + 64 is 155 and (0xf5 ^ 0xba) << 1 is 158; 155 ^ 158 = 5, and shifting
		// once gives 10, an even key slot.
		SettingsForm.constants[15] = (84 + 115 - 108 + 64 ^ (0xf5 ^ 0xba) << " ".length()) << " ".length();
		SettingsForm.constants[16] = 0x73 ^ 0x78;
		SettingsForm.constants[17] = 0x3d ^ 0x2c ^ (0x3d ^ 4) << " ".length();
		SettingsForm.constants[18] = "   ".length() << (" ".length() << " ".length());
		// 0xcd ^ 0x9e is 83 and (0x7c ^ 0x53) << 1 is 94; 83 ^ 94 = 13, an odd key slot.
		SettingsForm.constants[19] = 0xcd ^ 0x9e ^ (0x7c ^ 0x53) << " ".length();
		SettingsForm.constants[20] = " ".length() << (" ".length() << " ".length()) ^ (0x72 ^ 0x13);
		SettingsForm.constants[21] = (0x97 ^ 0x90) << " ".length();
		// (41 << 1) ^ 93 = 82 ^ 93 = 15, the last key slot.
		SettingsForm.constants[22] = (0xb4 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x6b);
		// 1 << 6 = 64, the length of several payloads.
		SettingsForm.constants[23] = " ".length() << ("   ".length() << " ".length());
		SettingsForm.constants[24] = ((0x90 ^ 0x87) << " ".length() ^ (0x91 ^ 0x96)) << " ".length();
		SettingsForm.constants[25] = 0xe1 ^ 0x8a;
		SettingsForm.constants[26] = (5 ^ 0x18) << (" ".length() << " ".length());
		SettingsForm.constants[27] = 0x6c ^ 0x1f;
		// 0xea ^ 0xbd = 87, the last slot of an 88-byte payload.
		SettingsForm.constants[28] = 0xea ^ 0xbd;
		SettingsForm.constants[29] = ((0x3f ^ 0x68) << " ".length() ^ 14 + 154 - 48 + 61) << " ".length();
		// ((89 << 1) ^ 181) << 4 = 7 << 4 = 112, the length of the page count label's payload.
		SettingsForm.constants[30] = ((0xf ^ 0x56) << " ".length() ^ 18 + 98 - 86 + 151)
				<< (" ".length() << (" ".length() << " ".length()));
		SettingsForm.constants[31] = 0x33 ^ 0x20 ^ " ".length() << " ".length();
		SettingsForm.constants[32] = (0x8b ^ 0x92) << (" ".length() << " ".length());
		SettingsForm.constants[33] = ("   ".length() ^ (0x4f ^ 0x4a) << " ".length()) << " ".length();
		SettingsForm.constants[34] = 0x98 ^ 0x8b;
		SettingsForm.constants[35] = (0x6a ^ 0x7b) << (" ".length() << " ".length());
		SettingsForm.constants[36] = (0x3d ^ 0x38 ^ (0x7e ^ 0x53) << " ".length() & ~((0x6a ^ 0x47) << " ".length()))
				<< (" ".length() << " ".length());
		SettingsForm.constants[37] = (0xff ^ 0xa4) << " ".length() ^ 72 + 132 - 77 + 36;
		SettingsForm.constants[38] = ((0xb2 ^ 0xbd) << " ".length() ^ (0x12 ^ 7)) << " ".length();
		// 0xa1 ^ 0xb6 = 23, the last slot of a 24-byte payload.
		SettingsForm.constants[39] = 0xa1 ^ 0xb6;
		SettingsForm.constants[40] = (0xd ^ 0x5a ^ (0x83 ^ 0xbe) << " ".length()) << " ".length();
		// 3 << 3 = 24, the payload length of both command labels.
		SettingsForm.constants[41] = "   ".length() << "   ".length();
		SettingsForm.constants[42] = " ".length() << (0x29 ^ 0x2e) ^ 12 + 95 - 58 + 104;
		SettingsForm.constants[43] = (0x13 ^ 6) << " ".length() ^ (0x48 ^ 0x17);
		SettingsForm.constants[44] = (31 + 5 - -123 + 16 ^ (0xfc ^ 0xad) << " ".length()) << " ".length();
		SettingsForm.constants[45] = 0x27 ^ 0x3c;
		SettingsForm.constants[46] = (0x20 ^ 0x27) << (" ".length() << " ".length());
		SettingsForm.constants[47] = 0x88 ^ 0x95;
		// ((29 << 2) ^ 127) << 3 = 11 << 3 = 88, a payload length.
		SettingsForm.constants[48] = ((0x7d ^ 0x60) << (" ".length() << " ".length()) ^ 10 + 8 - -17 + 92) << "   ".length();
		SettingsForm.constants[49] = (0x1c ^ 0x13) << " ".length();
		SettingsForm.constants[50] = 0x9b ^ 0x84;
		SettingsForm.constants[51] = " ".length() << (109 + 48 - 41 + 37 ^ (0x7f ^ 0x58) << (" ".length() << " ".length()));
		SettingsForm.constants[52] = " ".length() << (" ".length() << " ".length()) ^ (0xf ^ 0x2a);
		SettingsForm.constants[53] = (0xf3 ^ 0xc2) << " ".length();
		SettingsForm.constants[54] = (0xbc ^ 0xad) << " ".length();
		SettingsForm.constants[55] = 0xbc ^ 0x9f;
		SettingsForm.constants[56] = 0x29 ^ 0x24 ^ (0x26 ^ 0x13) << " ".length();
		SettingsForm.constants[57] = (0x63 ^ 0x6a) << (" ".length() << " ".length());
		SettingsForm.constants[58] = 0x63 ^ 0x46;
		SettingsForm.constants[59] = (0x6f ^ 0x7c) << " ".length();
		SettingsForm.constants[60] = 0xb2 ^ 0x95;
		// 0xad ^ 0x82 = 47, the last slot of a 48-byte payload.
		SettingsForm.constants[61] = 0xad ^ 0x82;
		SettingsForm.constants[62] = (0x76 ^ 0x73) << "   ".length();
		SettingsForm.constants[63] = (0xf8 ^ 0xb9) << " ".length() ^ 69 + 47 - -37 + 18;
		SettingsForm.constants[64] = (185 + 90 - 200 + 116 ^ (8 ^ 0x5d) << " ".length()) << " ".length();
		SettingsForm.constants[65] = 0xed ^ 0xc6;
		SettingsForm.constants[66] = 0xd6 ^ 0x97;
		SettingsForm.constants[67] = (0x46 ^ 0x57 ^ (0xb9 ^ 0xb4) << " ".length()) << (" ".length() << " ".length());
		SettingsForm.constants[68] = (5 ^ 0x38) << " ".length() ^ (0xcd ^ 0x9a);
		SettingsForm.constants[69] = (0x48 ^ 0x5f) << " ".length();
		SettingsForm.constants[70] = 0x5d ^ 0x12;
		// 3 << 4 = 48, the payload length for headings, the record name and several items.
		SettingsForm.constants[71] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		SettingsForm.constants[72] = (0x59 ^ 0x64) << (" ".length() << " ".length()) ^ 46 + 95 - 53 + 65;
		SettingsForm.constants[73] = ((0x51 ^ 0x4e) << " ".length() ^ (0x10 ^ 0x37)) << " ".length();
		SettingsForm.constants[74] = 0x3d ^ 0xe;
		SettingsForm.constants[75] = ((0x64 ^ 0x41) << " ".length() ^ (0x25 ^ 0x62)) << (" ".length() << " ".length());
		SettingsForm.constants[76] = 0x7c ^ 0x49;
		SettingsForm.constants[77] = (5 + 40 - 38 + 146 ^ (0xa1 ^ 0x88) << (" ".length() << " ".length())) << " ".length();
		SettingsForm.constants[78] = (64 + 52 - -29 + 12 ^ (0x16 ^ 0x5b) << " ".length()) << "   ".length();
		SettingsForm.constants[79] = (0x9c ^ 0xa9) << " ".length();
		SettingsForm.constants[80] = ((0x51 ^ 0x70) << " ".length() ^ (0x61 ^ 0x3e)) << " ".length();
		SettingsForm.constants[81] = 0x76 ^ 0x4d;
		SettingsForm.constants[82] = ((0x70 ^ 0x6b) << " ".length() ^ (0x24 ^ 0x1f)) << "   ".length();
		SettingsForm.constants[83] = (0x35 ^ 0x3a) << (" ".length() << " ".length());
		SettingsForm.constants[84] = 0x30 ^ 0xd;
		SettingsForm.constants[85] = ((0x40 ^ 0x77) << " ".length() ^ (0xf0 ^ 0x81)) << " ".length();
		// 0x4a ^ 0x75 = 63, the last slot of a 64-byte payload.
		SettingsForm.constants[86] = 0x4a ^ 0x75;
		SettingsForm.constants[87] = (0x79 ^ 0x66) << (" ".length() << " ".length()) ^ (0x45 ^ 0x58);
		SettingsForm.constants[88] = ((0x38 ^ 0x35) << "   ".length() ^ (0x1c ^ 0x4d)) << " ".length();
		SettingsForm.constants[89] = 99 + 189 - 247 + 184 ^ (0xd5 ^ 0xc2) << "   ".length();
		SettingsForm.constants[90] = (0xb8 ^ 0x99) << " ".length();
		SettingsForm.constants[91] = (0xa5 ^ 0x80) << (" ".length() << " ".length()) ^ 110 + 186 - 170 + 71;
		SettingsForm.constants[92] = 0xc3 ^ 0xba;
		SettingsForm.constants[93] = (0x21 ^ 0xa) << " ".length();
		SettingsForm.constants[94] = 0x5b ^ 0x12;
		SettingsForm.constants[95] = 0x68 ^ 0x2f;
		SettingsForm.constants[96] = (0x5e ^ 0x69) << " ".length() ^ (0x22 ^ 9);
		SettingsForm.constants[97] = (0x49 ^ 0x6a) << " ".length();
		// 19 << 3 = 152, the longest payload length.
		SettingsForm.constants[98] = (0xd5 ^ 0xc6) << "   ".length();
		SettingsForm.constants[99] = 125 + 187 - 265 + 194 ^ (0x4a ^ 0x13) << " ".length();
		SettingsForm.constants[100] = (0x96 ^ 0x85) << (" ".length() << " ".length());
		// 0x73 ^ 0x1c = 111, the last slot of the 112-byte payload.
		SettingsForm.constants[101] = 0x73 ^ 0x1c;
		SettingsForm.constants[102] = (0x9b ^ 0x9e) << (" ".length() << (" ".length() << " ".length()));
		SettingsForm.constants[103] = (0x7d ^ 0x68) << (" ".length() << " ".length());
		SettingsForm.constants[104] = ((0x18 ^ 0x23) << " ".length() ^ (0xdf ^ 0x8c)) << " ".length();
		SettingsForm.constants[105] = 0xf ^ 0x6e ^ " ".length() << "   ".length();
		SettingsForm.constants[106] = (0x26 ^ 0x2f) << "   ".length();
		SettingsForm.constants[107] = 0xe9 ^ 0x9c ^ (0x4d ^ 0x52) << " ".length();
		SettingsForm.constants[108] = 0x2c ^ 0x61;
		SettingsForm.constants[109] = (0x12 ^ 0x3f ^ (0xa6 ^ 0xa3) << " ".length()) << " ".length();
		SettingsForm.constants[110] = 0x10 ^ 0x5f ^ (0x9e ^ 0x99) << (" ".length() << " ".length());
		SettingsForm.constants[111] = 236 + 100 - 312 + 217 ^ (0x92 ^ 0xbb) << (" ".length() << " ".length());
		SettingsForm.constants[112] = (0x2e ^ 0x31) << "   ".length() ^ 127 + 77 - 137 + 96;
		SettingsForm.constants[113] = ((0x7e ^ 0x75) << (" ".length() << " ".length()) ^ (0xab ^ 0x90))
				<< (" ".length() << " ".length());
		SettingsForm.constants[114] = 29 + 166 - 142 + 146 ^ (0x6f ^ 0x22) << " ".length();
		SettingsForm.constants[115] = ((0x9d ^ 0xb4) << (" ".length() << " ".length()) ^ 138 + 63 - 69 + 7) << " ".length();
		SettingsForm.constants[116] = 0x30 ^ 0x6f;
		SettingsForm.constants[117] = "   ".length() << ((0x7d ^ 0x34) << " ".length() ^ 38 + 63 - -30 + 20);
		SettingsForm.constants[118] = ((0x2d ^ 0x12) << " ".length() ^ (0xfe ^ 0x9b)) << (" ".length() << " ".length());
		SettingsForm.constants[119] = (157 + 152 - 242 + 96 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length())) << " ".length();
		SettingsForm.constants[120] = (0xf6 ^ 0x8d) << " ".length() ^ 41 + 43 - -18 + 33;
		SettingsForm.constants[121] = (0x78 ^ 0x43) << " ".length();
		SettingsForm.constants[122] = 0x61 ^ 0x16;
		SettingsForm.constants[123] = (0x18 ^ 0x17) << "   ".length();
		SettingsForm.constants[124] = 6 ^ 0x7d;
		SettingsForm.constants[125] = (6 ^ 0x19) << (" ".length() << " ".length());
		SettingsForm.constants[126] = 0xb5 ^ 0x8c ^ (0x56 ^ 0x47) << (" ".length() << " ".length());
		SettingsForm.constants[127] = (0x46 ^ 0x79) << " ".length();
		SettingsForm.constants[128] = 64 + 13 - 35 + 85;
		SettingsForm.constants[129] = " ".length() << ((0x5c ^ 0x79) << (" ".length() << " ".length()) ^ 139 + 3 - 105 + 110);
		SettingsForm.constants[130] = 51 + 40 - 8 + 46;
		SettingsForm.constants[131] = (0xfa ^ 0x9f ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
		SettingsForm.constants[132] = (0x5b ^ 0x20) + (6 ^ 0x4f) - ((0xfc ^ 0xaf) << " ".length()) + (0xc2 ^ 0xa7);
		SettingsForm.constants[133] = (0x84 ^ 0xa5) << (" ".length() << " ".length());
		SettingsForm.constants[134] = 13 + 102 - 114 + 132;
		SettingsForm.constants[135] = (2 ^ 0x43 ^ " ".length() << " ".length()) << " ".length();
		SettingsForm.constants[136] = 127 + 55 - 61 + 14;
		SettingsForm.constants[137] = ((0x62 ^ 0x6f) << "   ".length() ^ (0x56 ^ 0x2f)) << "   ".length();
		SettingsForm.constants[138] = 1 + 68 - -13 + 55;
		SettingsForm.constants[139] = (0x2b ^ 0x6e) << " ".length();
		SettingsForm.constants[140] = 33 + 125 - 55 + 36;
		SettingsForm.constants[141] = (0xb4 ^ 0x97) << (" ".length() << " ".length());
		SettingsForm.constants[142] = 133 + 79 - 146 + 75;
		SettingsForm.constants[143] = (0x5b ^ 0x78 ^ (0x70 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
		SettingsForm.constants[144] = 21 + 142 - 33 + 13;
		SettingsForm.constants[145] = (0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
		SettingsForm.constants[146] = ((0x36 ^ 3) << " ".length()) + ((0x9f ^ 0xb4) << " ".length())
				- ((0x43 ^ 0x46) << (0x8e ^ 0x8b)) + (0xfd ^ 0x8c);
		SettingsForm.constants[147] = (0xe3 ^ 0xaa) << " ".length();
		SettingsForm.constants[148] = 73 + 23 - 49 + 100;
		SettingsForm.constants[149] = (0x2f ^ 0xa) << (" ".length() << " ".length());
		SettingsForm.constants[150] = 83 + 17 - -35 + 14;
		// (18 ^ 89) << 1 = 75 << 1 = 150, the even slot just before 151.
		SettingsForm.constants[151] = ((0xba ^ 0xb3) << " ".length() ^ (0x55 ^ 0xc)) << " ".length();
		// 56 + 107 - 142 + 130 = 151, the last slot of a 152-byte payload.
		SettingsForm.constants[152] = ((0xb7 ^ 0xb0) << "   ".length()) + (4 ^ 0x6f) - ((0x6a ^ 0x2d) << " ".length())
				+ ((0x16 ^ 0x57) << " ".length());
	}

	/**
	 * Plain null test, applied to the loaded record.
	 */
	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	/**
	 * Reference comparison. Matching by identity works because saveCommand holds the exact Command
	 * object that was added to the form.
	 */
	private static boolean isSameObject(Object obj1, Object obj2) {
		return obj1 == obj2;
	}

	/**
	 * Returns every static to its zero value and drops the table. Until initStatics runs again,
	 * any member that reads constants, the constructor and both the load and save paths among
	 * them, fails with NullPointerException. pageCount ends up 0 here, not the default 5.
	 */
	public static void clears() {
		firstSelection = 0;
		slotB = 0;
		secondSelection = 0;
		thirdSelection = 0;
		pageCount = 0;
		flagOne = false;
		flagTwo = false;
		// Releases the table, so buildConstants has to allocate it again on the next initStatics.
		constants = null;
	}
}
