/*
 * Shows a settings form with two two-option choice groups and eight numeric text fields, and keeps
 * their values in public static fields and in records handled through RecordStorage. Class
 * initialization builds constantTable, sets the statics to defaults and reads the stored vibrate
 * byte; loadValues can then overwrite the eight numbers from a stored record. The constructor
 * copies the statics into the widgets, and commandAction parses them back, saves two bytes and one
 * record, replaces the statics and switches the display to GameCanvas.instance. Every title,
 * label, option, record name and log message is made by running a byte array and a key array
 * through StringDecoder.pairsToString and StringDecoder.decryptBlowfish. The lengths, indexes and
 * byte values of those arrays, the widget parameters and the defaults all come from constantTable,
 * so that table must be built before any of this code runs.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * State lives in two layers: the public statics, which are shared by every instance and can be
 * read or set from any class, and the widgets, which each instance builds for itself. An instance
 * registers itself as the listener for its own commands, so one object is both the screen and the
 * handler. After clears, constantTable is null, and cinitclone must run again before a new
 * instance is built, loadValues is called or the okCommand is handled.
 */
public class SettingsForm3 extends Form
   implements CommandListener
{

	/**
	 * Holds the one command that commandAction compares against by identity, so a different
	 * Command object with the same label would not take the save path. The second command is never
	 * kept in a field, so every command that is not this exact object takes the return-to-game
	 * path.
	 */
	private Command okCommand;
	/**
	 * One of eight numeric settings held as statics, each paired with a TextField. cinitclone
	 * gives valueA the default constantTable[0], loadValues may overwrite it from the stored
	 * record, commandAction replaces it with the parsed field text, and clears sets it to 0.
	 */
	public static int valueA;
	/**
	 * Text fields exist only on an instance and are read only by commandAction. Each starts as
	 * String.valueOf of its static at construction time, and nothing updates it later, so a change
	 * to the static after the form is built shows only in a newly created form.
	 */
	private TextField valueAField;
	public static int valueB;
	private TextField valueBField;
	public static int valueC;
	private TextField valueCField;
	public static int valueD;
	private TextField valueDField;
	public static int valueE;
	private TextField valueEField;
	/**
	 * The only long setting. loadValues reads it with readLong, commandAction parses it with
	 * Long.parseLong and writes it with writeLong, so it takes 8 bytes of the stored record while
	 * each of the seven int values takes 4.
	 */
	public static long valueF;
	private TextField valueFField;
	public static int valueG;
	private TextField valueGField;
	public static int valueH;
	private TextField valueHField;
	/**
	 * Two-option group in which index 0 stands for enabled: the constructor selects index 0 when
	 * CommandConsole.flagW is true, and commandAction turns index 0 back into flagW true and any
	 * other index into false.
	 */
	private ChoiceGroup soundChoice;
	/**
	 * Shows the same two option texts as soundChoice, since the arrays for both option pairs hold
	 * identical entries, but it maps to vibrateEnabled instead of CommandConsole.flagW, again with
	 * index 0 meaning enabled.
	 */
	private ChoiceGroup vibrateChoice;
	/**
	 * Set during class initialization from the stored vibrate byte, set again from vibrateChoice
	 * when okCommand is handled, and set to false by clears. It becomes true on load only when the
	 * stored byte equals constantTable[7], which is 1.
	 */
	public static boolean vibrateEnabled;
	/**
	 * Supplies almost every int used in the class: array lengths, array indexes, byte values,
	 * widget parameters, default settings and the -1 written for a disabled option.
	 * buildConstantTable fills its 125 entries; clears sets it to null, and from then on any read
	 * of it throws NullPointerException until cinitclone rebuilds it.
	 */
	private static int[] constantTable;

	static {
		// Class initialization makes this call first and cinitclone second, so the statics hold
		// their defaults and vibrateEnabled reflects the stored byte before any instance is
		// created or any static member is used from outside.
		Static.regClass(37);
		cinitclone();
	}

	/**
	 * Public, so it can run again after class initialization. Each call builds a new
	 * constantTable, resets all eight numbers to their defaults, which discards values loaded or
	 * edited earlier, and reads the vibrate byte again. It does not touch CommandConsole.flagW and
	 * does not read the eight-value record; only loadValues reads that record.
	 */
	public static void cinitclone() {
		// Must come first, because the defaults and every array length and index below read the
		// table.
		buildConstantTable();
		// valueA through valueE take table entries 0 to 4 in order; for example, entry 0 is (0 ^
		// 0xf) << (1 << 1) = 15 << 2 = 60, so valueA starts at 60, and entry 2 works out to 9, so
		// valueC starts at 9.
		valueA = constantTable[0];
		valueB = constantTable[1];
		valueC = constantTable[2];
		valueD = constantTable[3];
		valueE = constantTable[4];
		// The one default written as a literal instead of a table entry.
		valueF = 50L;
		// valueG and valueH read constantTable[1], the same entry as valueB; that entry is (0x29 ^
		// 0x2c) << 1 = 5 << 1 = 10, so all three start at 10.
		valueG = constantTable[1];
		valueH = constantTable[1];
		// Assembles the vibrate record name. The array has constantTable[5] = 1 << (1 << (1 << 1))
		// = 16 slots, the index entries used below cover positions 0 through 15 once each, and
		// every even position receives constantTable[6], which is 0. commandAction builds an array
		// with exactly the same entries before it saves the vibrate byte, so both places name the
		// same record, and changing one array without the other would split them.
		byte[] recordData = new byte[constantTable[5]];
		recordData[constantTable[6]] = (byte) constantTable[6];
		recordData[constantTable[7]] = (byte) constantTable[8];
		recordData[constantTable[9]] = (byte) constantTable[6];
		recordData[constantTable[10]] = (byte) constantTable[11];
		recordData[constantTable[12]] = (byte) constantTable[6];
		recordData[constantTable[13]] = (byte) constantTable[14];
		recordData[constantTable[15]] = (byte) constantTable[6];
		recordData[constantTable[16]] = (byte) constantTable[17];
		recordData[constantTable[18]] = (byte) constantTable[6];
		recordData[constantTable[2]] = (byte) constantTable[14];
		recordData[constantTable[1]] = (byte) constantTable[6];
		recordData[constantTable[19]] = (byte) constantTable[20];
		recordData[constantTable[21]] = (byte) constantTable[6];
		recordData[constantTable[22]] = (byte) constantTable[23];
		recordData[constantTable[24]] = (byte) constantTable[6];
		recordData[constantTable[25]] = (byte) constantTable[26];
		// pairsToString turns the 16-byte array into the first argument for decryptBlowfish; the
		// key array below goes through the same call to become the second argument.
		String recordText = StringDecoder.pairsToString(recordData);
		// The key array is constantTable[27] = 3 << 3 = 24 bytes long, again with constantTable[6]
		// in every even slot; its entries match the key commandAction uses for the vibrate record
		// name.
		byte[] recordKey = new byte[constantTable[27]];
		recordKey[constantTable[6]] = (byte) constantTable[6];
		recordKey[constantTable[7]] = (byte) constantTable[28];
		recordKey[constantTable[9]] = (byte) constantTable[6];
		recordKey[constantTable[10]] = (byte) constantTable[29];
		recordKey[constantTable[12]] = (byte) constantTable[6];
		recordKey[constantTable[13]] = (byte) constantTable[30];
		recordKey[constantTable[15]] = (byte) constantTable[6];
		recordKey[constantTable[16]] = (byte) constantTable[31];
		recordKey[constantTable[18]] = (byte) constantTable[6];
		recordKey[constantTable[2]] = (byte) constantTable[32];
		recordKey[constantTable[1]] = (byte) constantTable[6];
		recordKey[constantTable[19]] = (byte) constantTable[33];
		recordKey[constantTable[21]] = (byte) constantTable[6];
		recordKey[constantTable[22]] = (byte) constantTable[34];
		recordKey[constantTable[24]] = (byte) constantTable[6];
		recordKey[constantTable[25]] = (byte) constantTable[35];
		recordKey[constantTable[5]] = (byte) constantTable[6];
		recordKey[constantTable[36]] = (byte) constantTable[37];
		recordKey[constantTable[38]] = (byte) constantTable[6];
		recordKey[constantTable[39]] = (byte) constantTable[40];
		recordKey[constantTable[41]] = (byte) constantTable[6];
		recordKey[constantTable[42]] = (byte) constantTable[43];
		recordKey[constantTable[44]] = (byte) constantTable[6];
		recordKey[constantTable[45]] = (byte) constantTable[46];
		// enabled becomes constantTable[7] (1) when RecordStorage.loadByte returns exactly 1, and
		// constantTable[6] (0) for any other result. A byte saved as -1 by commandAction, or any
		// other value loadByte returns, therefore leaves vibrate off.
		int enabled;
		// The vibrate setting is on only when the stored value is 1
		if (intsEqual(RecordStorage.loadByte(StringDecoder.decryptBlowfish(recordText, StringDecoder.pairsToString(recordKey))), constantTable[7])) {
			enabled = constantTable[7];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) == 0) {
				return;
			}
		} else {
			enabled = constantTable[6];
		}
		// Only bit 0 is tested; enabled is 1 or 0 at this point, giving true or false.
		vibrateEnabled = (enabled & 1) != 0;
	}

	/**
	 * Static because it runs as the argument of super(...), before the instance exists; it needs
	 * only constantTable, which class initialization has already built. It fills a 16-byte data
	 * array and a key of constantTable[26] = 3 << 4 = 48 bytes in the same way as the other
	 * labels, and returns the decryptBlowfish result unchanged as the form title.
	 */
	private static String buildTitle() {
		byte[] titleData = new byte[constantTable[5]];
		titleData[constantTable[6]] = (byte) constantTable[6];
		titleData[constantTable[7]] = (byte) constantTable[29];
		titleData[constantTable[9]] = (byte) constantTable[6];
		titleData[constantTable[10]] = (byte) constantTable[26];
		titleData[constantTable[12]] = (byte) constantTable[6];
		titleData[constantTable[13]] = (byte) constantTable[29];
		titleData[constantTable[15]] = (byte) constantTable[6];
		titleData[constantTable[16]] = (byte) constantTable[17];
		titleData[constantTable[18]] = (byte) constantTable[6];
		titleData[constantTable[2]] = (byte) constantTable[26];
		titleData[constantTable[1]] = (byte) constantTable[6];
		titleData[constantTable[19]] = (byte) constantTable[17];
		titleData[constantTable[21]] = (byte) constantTable[6];
		titleData[constantTable[22]] = (byte) constantTable[47];
		titleData[constantTable[24]] = (byte) constantTable[6];
		titleData[constantTable[25]] = (byte) constantTable[48];
		String titleText = StringDecoder.pairsToString(titleData);
		byte[] titleKey = new byte[constantTable[26]];
		titleKey[constantTable[6]] = (byte) constantTable[6];
		titleKey[constantTable[7]] = (byte) constantTable[49];
		titleKey[constantTable[9]] = (byte) constantTable[6];
		titleKey[constantTable[10]] = (byte) constantTable[50];
		titleKey[constantTable[12]] = (byte) constantTable[6];
		titleKey[constantTable[13]] = (byte) constantTable[40];
		titleKey[constantTable[15]] = (byte) constantTable[6];
		titleKey[constantTable[16]] = (byte) constantTable[51];
		titleKey[constantTable[18]] = (byte) constantTable[6];
		titleKey[constantTable[2]] = (byte) constantTable[52];
		titleKey[constantTable[1]] = (byte) constantTable[6];
		titleKey[constantTable[19]] = (byte) constantTable[53];
		titleKey[constantTable[21]] = (byte) constantTable[6];
		titleKey[constantTable[22]] = (byte) constantTable[54];
		titleKey[constantTable[24]] = (byte) constantTable[6];
		titleKey[constantTable[25]] = (byte) constantTable[55];
		titleKey[constantTable[5]] = (byte) constantTable[6];
		titleKey[constantTable[36]] = (byte) constantTable[56];
		titleKey[constantTable[38]] = (byte) constantTable[6];
		titleKey[constantTable[39]] = (byte) constantTable[57];
		titleKey[constantTable[41]] = (byte) constantTable[6];
		titleKey[constantTable[42]] = (byte) constantTable[58];
		titleKey[constantTable[44]] = (byte) constantTable[6];
		titleKey[constantTable[45]] = (byte) constantTable[23];
		titleKey[constantTable[27]] = (byte) constantTable[6];
		titleKey[constantTable[59]] = (byte) constantTable[60];
		titleKey[constantTable[61]] = (byte) constantTable[6];
		titleKey[constantTable[62]] = (byte) constantTable[11];
		titleKey[constantTable[63]] = (byte) constantTable[6];
		titleKey[constantTable[64]] = (byte) constantTable[49];
		titleKey[constantTable[65]] = (byte) constantTable[6];
		titleKey[constantTable[66]] = (byte) constantTable[51];
		titleKey[constantTable[67]] = (byte) constantTable[6];
		titleKey[constantTable[68]] = (byte) constantTable[31];
		titleKey[constantTable[69]] = (byte) constantTable[6];
		titleKey[constantTable[70]] = (byte) constantTable[11];
		titleKey[constantTable[71]] = (byte) constantTable[6];
		titleKey[constantTable[72]] = (byte) constantTable[60];
		titleKey[constantTable[73]] = (byte) constantTable[6];
		titleKey[constantTable[74]] = (byte) constantTable[53];
		titleKey[constantTable[75]] = (byte) constantTable[6];
		titleKey[constantTable[76]] = (byte) constantTable[54];
		titleKey[constantTable[77]] = (byte) constantTable[6];
		titleKey[constantTable[50]] = (byte) constantTable[30];
		titleKey[constantTable[78]] = (byte) constantTable[6];
		titleKey[constantTable[79]] = (byte) constantTable[46];
		titleKey[constantTable[80]] = (byte) constantTable[6];
		titleKey[constantTable[56]] = (byte) constantTable[46];
		// Both conversions happen inside this return expression; an exception from either one
		// propagates out of the super call, and no form is created.
		return StringDecoder.decryptBlowfish(titleText, StringDecoder.pairsToString(titleKey));
	}

	/**
	 * Builds the widgets in display order: the sound group, then fields for valueC, valueB,
	 * valueA, valueD, valueE and valueF, then the vibrate group, then the fields for valueG and
	 * valueH, followed by the two commands and the initial selections. The constructor reads the
	 * statics but never writes them, so the fields show whatever cinitclone, loadValues or an
	 * earlier okCommand left there.
	 */
	public SettingsForm3() {
		super(buildTitle());
		// Label for the sound group: a 16-byte data array and a 24-byte key, each converted by
		// pairsToString and combined in the decryptBlowfish call at the end of the block.
		byte[] soundLabelData = new byte[constantTable[5]];
		soundLabelData[constantTable[6]] = (byte) constantTable[6];
		soundLabelData[constantTable[7]] = (byte) constantTable[14];
		soundLabelData[constantTable[9]] = (byte) constantTable[6];
		soundLabelData[constantTable[10]] = (byte) constantTable[17];
		soundLabelData[constantTable[12]] = (byte) constantTable[6];
		soundLabelData[constantTable[13]] = (byte) constantTable[17];
		soundLabelData[constantTable[15]] = (byte) constantTable[6];
		soundLabelData[constantTable[16]] = (byte) constantTable[54];
		soundLabelData[constantTable[18]] = (byte) constantTable[6];
		soundLabelData[constantTable[2]] = (byte) constantTable[26];
		soundLabelData[constantTable[1]] = (byte) constantTable[6];
		soundLabelData[constantTable[19]] = (byte) constantTable[54];
		soundLabelData[constantTable[21]] = (byte) constantTable[6];
		soundLabelData[constantTable[22]] = (byte) constantTable[81];
		soundLabelData[constantTable[24]] = (byte) constantTable[6];
		soundLabelData[constantTable[25]] = (byte) constantTable[11];
		String soundLabelText = StringDecoder.pairsToString(soundLabelData);
		byte[] soundLabelKey = new byte[constantTable[27]];
		soundLabelKey[constantTable[6]] = (byte) constantTable[6];
		soundLabelKey[constantTable[7]] = (byte) constantTable[82];
		soundLabelKey[constantTable[9]] = (byte) constantTable[6];
		soundLabelKey[constantTable[10]] = (byte) constantTable[34];
		soundLabelKey[constantTable[12]] = (byte) constantTable[6];
		soundLabelKey[constantTable[13]] = (byte) constantTable[83];
		soundLabelKey[constantTable[15]] = (byte) constantTable[6];
		soundLabelKey[constantTable[16]] = (byte) constantTable[84];
		soundLabelKey[constantTable[18]] = (byte) constantTable[6];
		soundLabelKey[constantTable[2]] = (byte) constantTable[14];
		soundLabelKey[constantTable[1]] = (byte) constantTable[6];
		soundLabelKey[constantTable[19]] = (byte) constantTable[85];
		soundLabelKey[constantTable[21]] = (byte) constantTable[6];
		soundLabelKey[constantTable[22]] = (byte) constantTable[33];
		soundLabelKey[constantTable[24]] = (byte) constantTable[6];
		soundLabelKey[constantTable[25]] = (byte) constantTable[52];
		soundLabelKey[constantTable[5]] = (byte) constantTable[6];
		soundLabelKey[constantTable[36]] = (byte) constantTable[86];
		soundLabelKey[constantTable[38]] = (byte) constantTable[6];
		soundLabelKey[constantTable[39]] = (byte) constantTable[87];
		soundLabelKey[constantTable[41]] = (byte) constantTable[6];
		soundLabelKey[constantTable[42]] = (byte) constantTable[88];
		soundLabelKey[constantTable[44]] = (byte) constantTable[6];
		soundLabelKey[constantTable[45]] = (byte) constantTable[46];
		String soundLabel = StringDecoder.decryptBlowfish(soundLabelText, StringDecoder.pairsToString(soundLabelKey));
		// constantTable[7], which is 1, is passed as the choice type to the ChoiceGroup
		// constructor; the vibrate group reads the same entry.
		int soundChoiceType = constantTable[7];
		// Room for two options, since constantTable[9] is 1 << 1 = 2; they are stored at
		// constantTable[6] (0) and constantTable[7] (1), and index 0 is the option that means
		// enabled in both the constructor and commandAction.
		String[] soundOptions = new String[constantTable[9]];
		int firstIndex = constantTable[6];
		// Text for the first option. Its data and key arrays are identical, entry for entry, to
		// the arrays built later for the vibrate group's first option, so both groups show the
		// same text at index 0.
		byte[] firstOptionData = new byte[constantTable[5]];
		firstOptionData[constantTable[6]] = (byte) constantTable[6];
		firstOptionData[constantTable[7]] = (byte) constantTable[57];
		firstOptionData[constantTable[9]] = (byte) constantTable[6];
		firstOptionData[constantTable[10]] = (byte) constantTable[29];
		firstOptionData[constantTable[12]] = (byte) constantTable[6];
		firstOptionData[constantTable[13]] = (byte) constantTable[11];
		firstOptionData[constantTable[15]] = (byte) constantTable[6];
		firstOptionData[constantTable[16]] = (byte) constantTable[81];
		firstOptionData[constantTable[18]] = (byte) constantTable[6];
		firstOptionData[constantTable[2]] = (byte) constantTable[48];
		firstOptionData[constantTable[1]] = (byte) constantTable[6];
		firstOptionData[constantTable[19]] = (byte) constantTable[81];
		firstOptionData[constantTable[21]] = (byte) constantTable[6];
		firstOptionData[constantTable[22]] = (byte) constantTable[23];
		firstOptionData[constantTable[24]] = (byte) constantTable[6];
		firstOptionData[constantTable[25]] = (byte) constantTable[33];
		String firstOptionText = StringDecoder.pairsToString(firstOptionData);
		byte[] firstOptionKey = new byte[constantTable[27]];
		firstOptionKey[constantTable[6]] = (byte) constantTable[6];
		firstOptionKey[constantTable[7]] = (byte) constantTable[4];
		firstOptionKey[constantTable[9]] = (byte) constantTable[6];
		firstOptionKey[constantTable[10]] = (byte) constantTable[14];
		firstOptionKey[constantTable[12]] = (byte) constantTable[6];
		firstOptionKey[constantTable[13]] = (byte) constantTable[89];
		firstOptionKey[constantTable[15]] = (byte) constantTable[6];
		firstOptionKey[constantTable[16]] = (byte) constantTable[90];
		firstOptionKey[constantTable[18]] = (byte) constantTable[6];
		firstOptionKey[constantTable[2]] = (byte) constantTable[91];
		firstOptionKey[constantTable[1]] = (byte) constantTable[6];
		firstOptionKey[constantTable[19]] = (byte) constantTable[92];
		firstOptionKey[constantTable[21]] = (byte) constantTable[6];
		firstOptionKey[constantTable[22]] = (byte) constantTable[93];
		firstOptionKey[constantTable[24]] = (byte) constantTable[6];
		firstOptionKey[constantTable[25]] = (byte) constantTable[94];
		firstOptionKey[constantTable[5]] = (byte) constantTable[6];
		firstOptionKey[constantTable[36]] = (byte) constantTable[33];
		firstOptionKey[constantTable[38]] = (byte) constantTable[6];
		firstOptionKey[constantTable[39]] = (byte) constantTable[93];
		firstOptionKey[constantTable[41]] = (byte) constantTable[6];
		firstOptionKey[constantTable[42]] = (byte) constantTable[95];
		firstOptionKey[constantTable[44]] = (byte) constantTable[6];
		firstOptionKey[constantTable[45]] = (byte) constantTable[46];
		soundOptions[firstIndex] = StringDecoder.decryptBlowfish(firstOptionText, StringDecoder.pairsToString(firstOptionKey));
		int secondIndex = constantTable[7];
		// Text for the second option, again identical to the vibrate group's second option. After
		// this assignment both slots of soundOptions are set, which matters because the
		// ChoiceGroup constructor throws NullPointerException for a null element.
		byte[] secondOptionData = new byte[constantTable[5]];
		secondOptionData[constantTable[6]] = (byte) constantTable[6];
		secondOptionData[constantTable[7]] = (byte) constantTable[54];
		secondOptionData[constantTable[9]] = (byte) constantTable[6];
		secondOptionData[constantTable[10]] = (byte) constantTable[29];
		secondOptionData[constantTable[12]] = (byte) constantTable[6];
		secondOptionData[constantTable[13]] = (byte) constantTable[20];
		secondOptionData[constantTable[15]] = (byte) constantTable[6];
		secondOptionData[constantTable[16]] = (byte) constantTable[11];
		secondOptionData[constantTable[18]] = (byte) constantTable[6];
		secondOptionData[constantTable[2]] = (byte) constantTable[26];
		secondOptionData[constantTable[1]] = (byte) constantTable[6];
		secondOptionData[constantTable[19]] = (byte) constantTable[11];
		secondOptionData[constantTable[21]] = (byte) constantTable[6];
		secondOptionData[constantTable[22]] = (byte) constantTable[23];
		secondOptionData[constantTable[24]] = (byte) constantTable[6];
		secondOptionData[constantTable[25]] = (byte) constantTable[17];
		String secondOptionText = StringDecoder.pairsToString(secondOptionData);
		byte[] secondOptionKey = new byte[constantTable[27]];
		secondOptionKey[constantTable[6]] = (byte) constantTable[6];
		secondOptionKey[constantTable[7]] = (byte) constantTable[58];
		secondOptionKey[constantTable[9]] = (byte) constantTable[6];
		secondOptionKey[constantTable[10]] = (byte) constantTable[96];
		secondOptionKey[constantTable[12]] = (byte) constantTable[6];
		secondOptionKey[constantTable[13]] = (byte) constantTable[52];
		secondOptionKey[constantTable[15]] = (byte) constantTable[6];
		secondOptionKey[constantTable[16]] = (byte) constantTable[37];
		secondOptionKey[constantTable[18]] = (byte) constantTable[6];
		secondOptionKey[constantTable[2]] = (byte) constantTable[81];
		secondOptionKey[constantTable[1]] = (byte) constantTable[6];
		secondOptionKey[constantTable[19]] = (byte) constantTable[52];
		secondOptionKey[constantTable[21]] = (byte) constantTable[6];
		secondOptionKey[constantTable[22]] = (byte) constantTable[56];
		secondOptionKey[constantTable[24]] = (byte) constantTable[6];
		secondOptionKey[constantTable[25]] = (byte) constantTable[93];
		secondOptionKey[constantTable[5]] = (byte) constantTable[6];
		secondOptionKey[constantTable[36]] = (byte) constantTable[86];
		secondOptionKey[constantTable[38]] = (byte) constantTable[6];
		secondOptionKey[constantTable[39]] = (byte) constantTable[33];
		secondOptionKey[constantTable[41]] = (byte) constantTable[6];
		secondOptionKey[constantTable[42]] = (byte) constantTable[83];
		secondOptionKey[constantTable[44]] = (byte) constantTable[6];
		secondOptionKey[constantTable[45]] = (byte) constantTable[46];
		soundOptions[secondIndex] = StringDecoder.decryptBlowfish(secondOptionText, StringDecoder.pairsToString(secondOptionKey));
		// Kept in soundChoice so that commandAction can read the selection; the null image array
		// gives text-only options. The selection itself is applied near the end of the
		// constructor, after the commands are added.
		append(this.soundChoice = new ChoiceGroup(soundLabel, soundChoiceType, soundOptions, null));
		"".length();
		// Label for the valueC field, built from a 16-byte data array and a 48-byte key
		// (constantTable[26]).
		byte[] valueCLabelData = new byte[constantTable[5]];
		valueCLabelData[constantTable[6]] = (byte) constantTable[6];
		valueCLabelData[constantTable[7]] = (byte) constantTable[14];
		valueCLabelData[constantTable[9]] = (byte) constantTable[6];
		valueCLabelData[constantTable[10]] = (byte) constantTable[81];
		valueCLabelData[constantTable[12]] = (byte) constantTable[6];
		valueCLabelData[constantTable[13]] = (byte) constantTable[20];
		valueCLabelData[constantTable[15]] = (byte) constantTable[6];
		valueCLabelData[constantTable[16]] = (byte) constantTable[17];
		valueCLabelData[constantTable[18]] = (byte) constantTable[6];
		valueCLabelData[constantTable[2]] = (byte) constantTable[20];
		valueCLabelData[constantTable[1]] = (byte) constantTable[6];
		valueCLabelData[constantTable[19]] = (byte) constantTable[54];
		valueCLabelData[constantTable[21]] = (byte) constantTable[6];
		valueCLabelData[constantTable[22]] = (byte) constantTable[81];
		valueCLabelData[constantTable[24]] = (byte) constantTable[6];
		valueCLabelData[constantTable[25]] = (byte) constantTable[47];
		String valueCLabelText = StringDecoder.pairsToString(valueCLabelData);
		byte[] valueCLabelKey = new byte[constantTable[26]];
		valueCLabelKey[constantTable[6]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[7]] = (byte) constantTable[48];
		valueCLabelKey[constantTable[9]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[10]] = (byte) constantTable[31];
		valueCLabelKey[constantTable[12]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[13]] = (byte) constantTable[97];
		valueCLabelKey[constantTable[15]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[16]] = (byte) constantTable[98];
		valueCLabelKey[constantTable[18]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[2]] = (byte) constantTable[99];
		valueCLabelKey[constantTable[1]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[19]] = (byte) constantTable[86];
		valueCLabelKey[constantTable[21]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[22]] = (byte) constantTable[100];
		valueCLabelKey[constantTable[24]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[25]] = (byte) constantTable[30];
		valueCLabelKey[constantTable[5]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[36]] = (byte) constantTable[28];
		valueCLabelKey[constantTable[38]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[39]] = (byte) constantTable[86];
		valueCLabelKey[constantTable[41]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[42]] = (byte) constantTable[37];
		valueCLabelKey[constantTable[44]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[45]] = (byte) constantTable[47];
		valueCLabelKey[constantTable[27]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[59]] = (byte) constantTable[101];
		valueCLabelKey[constantTable[61]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[62]] = (byte) constantTable[35];
		valueCLabelKey[constantTable[63]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[64]] = (byte) constantTable[96];
		valueCLabelKey[constantTable[65]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[66]] = (byte) constantTable[84];
		valueCLabelKey[constantTable[67]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[68]] = (byte) constantTable[31];
		valueCLabelKey[constantTable[69]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[70]] = (byte) constantTable[102];
		valueCLabelKey[constantTable[71]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[72]] = (byte) constantTable[34];
		valueCLabelKey[constantTable[73]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[74]] = (byte) constantTable[94];
		valueCLabelKey[constantTable[75]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[76]] = (byte) constantTable[48];
		valueCLabelKey[constantTable[77]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[50]] = (byte) constantTable[103];
		valueCLabelKey[constantTable[78]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[79]] = (byte) constantTable[46];
		valueCLabelKey[constantTable[80]] = (byte) constantTable[6];
		valueCLabelKey[constantTable[56]] = (byte) constantTable[46];
		// Each numeric field gets its label, its current static as text, constantTable[2] as
		// maximum size and constantTable[9] as constraints. constantTable[2] is (11 << 4) ^ 185 =
		// 176 ^ 185 = 9, because additive operators bind before shifts and shifts bind before xor.
		// A value whose text is longer than 9 characters, such as valueF = 1234567890, makes the
		// TextField constructor throw IllegalArgumentException.
		append(valueCField = new TextField(StringDecoder.decryptBlowfish(valueCLabelText, StringDecoder.pairsToString(valueCLabelKey)), String.valueOf(valueC), constantTable[2], constantTable[9]));
		"".length();
		// Label for the valueB field. Its key is 48 bytes like valueC's, while valueA's key below
		// is 24 bytes. Each key's length entry must cover every index written into it, or the
		// write throws ArrayIndexOutOfBoundsException.
		byte[] valueBLabelData = new byte[constantTable[5]];
		valueBLabelData[constantTable[6]] = (byte) constantTable[6];
		valueBLabelData[constantTable[7]] = (byte) constantTable[14];
		valueBLabelData[constantTable[9]] = (byte) constantTable[6];
		valueBLabelData[constantTable[10]] = (byte) constantTable[47];
		valueBLabelData[constantTable[12]] = (byte) constantTable[6];
		valueBLabelData[constantTable[13]] = (byte) constantTable[26];
		valueBLabelData[constantTable[15]] = (byte) constantTable[6];
		valueBLabelData[constantTable[16]] = (byte) constantTable[33];
		valueBLabelData[constantTable[18]] = (byte) constantTable[6];
		valueBLabelData[constantTable[2]] = (byte) constantTable[54];
		valueBLabelData[constantTable[1]] = (byte) constantTable[6];
		valueBLabelData[constantTable[19]] = (byte) constantTable[94];
		valueBLabelData[constantTable[21]] = (byte) constantTable[6];
		valueBLabelData[constantTable[22]] = (byte) constantTable[81];
		valueBLabelData[constantTable[24]] = (byte) constantTable[6];
		valueBLabelData[constantTable[25]] = (byte) constantTable[14];
		String valueBLabelText = StringDecoder.pairsToString(valueBLabelData);
		byte[] valueBLabelKey = new byte[constantTable[26]];
		valueBLabelKey[constantTable[6]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[7]] = (byte) constantTable[99];
		valueBLabelKey[constantTable[9]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[10]] = (byte) constantTable[34];
		valueBLabelKey[constantTable[12]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[13]] = (byte) constantTable[96];
		valueBLabelKey[constantTable[15]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[16]] = (byte) constantTable[102];
		valueBLabelKey[constantTable[18]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[2]] = (byte) constantTable[96];
		valueBLabelKey[constantTable[1]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[19]] = (byte) constantTable[83];
		valueBLabelKey[constantTable[21]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[22]] = (byte) constantTable[100];
		valueBLabelKey[constantTable[24]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[25]] = (byte) constantTable[104];
		valueBLabelKey[constantTable[5]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[36]] = (byte) constantTable[8];
		valueBLabelKey[constantTable[38]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[39]] = (byte) constantTable[105];
		valueBLabelKey[constantTable[41]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[42]] = (byte) constantTable[28];
		valueBLabelKey[constantTable[44]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[45]] = (byte) constantTable[106];
		valueBLabelKey[constantTable[27]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[59]] = (byte) constantTable[51];
		valueBLabelKey[constantTable[61]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[62]] = (byte) constantTable[26];
		valueBLabelKey[constantTable[63]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[64]] = (byte) constantTable[58];
		valueBLabelKey[constantTable[65]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[66]] = (byte) constantTable[50];
		valueBLabelKey[constantTable[67]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[68]] = (byte) constantTable[30];
		valueBLabelKey[constantTable[69]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[70]] = (byte) constantTable[34];
		valueBLabelKey[constantTable[71]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[72]] = (byte) constantTable[28];
		valueBLabelKey[constantTable[73]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[74]] = (byte) constantTable[43];
		valueBLabelKey[constantTable[75]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[76]] = (byte) constantTable[104];
		valueBLabelKey[constantTable[77]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[50]] = (byte) constantTable[84];
		valueBLabelKey[constantTable[78]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[79]] = (byte) constantTable[46];
		valueBLabelKey[constantTable[80]] = (byte) constantTable[6];
		valueBLabelKey[constantTable[56]] = (byte) constantTable[46];
		// valueB follows valueC in the form, and commandAction and loadValues also handle valueC
		// first and valueB second. Form order, parse order and record order agree for all eight
		// fields, with valueA third in each.
		append(valueBField = new TextField(StringDecoder.decryptBlowfish(valueBLabelText, StringDecoder.pairsToString(valueBLabelKey)), String.valueOf(valueB), constantTable[2], constantTable[9]));
		"".length();
		// Label for the valueA field, with a 24-byte key.
		byte[] valueALabelData = new byte[constantTable[5]];
		valueALabelData[constantTable[6]] = (byte) constantTable[6];
		valueALabelData[constantTable[7]] = (byte) constantTable[48];
		valueALabelData[constantTable[9]] = (byte) constantTable[6];
		valueALabelData[constantTable[10]] = (byte) constantTable[17];
		valueALabelData[constantTable[12]] = (byte) constantTable[6];
		valueALabelData[constantTable[13]] = (byte) constantTable[14];
		valueALabelData[constantTable[15]] = (byte) constantTable[6];
		valueALabelData[constantTable[16]] = (byte) constantTable[94];
		valueALabelData[constantTable[18]] = (byte) constantTable[6];
		valueALabelData[constantTable[2]] = (byte) constantTable[11];
		valueALabelData[constantTable[1]] = (byte) constantTable[6];
		valueALabelData[constantTable[19]] = (byte) constantTable[48];
		valueALabelData[constantTable[21]] = (byte) constantTable[6];
		valueALabelData[constantTable[22]] = (byte) constantTable[26];
		valueALabelData[constantTable[24]] = (byte) constantTable[6];
		valueALabelData[constantTable[25]] = (byte) constantTable[26];
		String valueALabelText = StringDecoder.pairsToString(valueALabelData);
		byte[] valueALabelKey = new byte[constantTable[27]];
		valueALabelKey[constantTable[6]] = (byte) constantTable[6];
		valueALabelKey[constantTable[7]] = (byte) constantTable[107];
		valueALabelKey[constantTable[9]] = (byte) constantTable[6];
		valueALabelKey[constantTable[10]] = (byte) constantTable[8];
		valueALabelKey[constantTable[12]] = (byte) constantTable[6];
		valueALabelKey[constantTable[13]] = (byte) constantTable[47];
		valueALabelKey[constantTable[15]] = (byte) constantTable[6];
		valueALabelKey[constantTable[16]] = (byte) constantTable[107];
		valueALabelKey[constantTable[18]] = (byte) constantTable[6];
		valueALabelKey[constantTable[2]] = (byte) constantTable[37];
		valueALabelKey[constantTable[1]] = (byte) constantTable[6];
		valueALabelKey[constantTable[19]] = (byte) constantTable[35];
		valueALabelKey[constantTable[21]] = (byte) constantTable[6];
		valueALabelKey[constantTable[22]] = (byte) constantTable[104];
		valueALabelKey[constantTable[24]] = (byte) constantTable[6];
		valueALabelKey[constantTable[25]] = (byte) constantTable[108];
		valueALabelKey[constantTable[5]] = (byte) constantTable[6];
		valueALabelKey[constantTable[36]] = (byte) constantTable[51];
		valueALabelKey[constantTable[38]] = (byte) constantTable[6];
		valueALabelKey[constantTable[39]] = (byte) constantTable[51];
		valueALabelKey[constantTable[41]] = (byte) constantTable[6];
		valueALabelKey[constantTable[42]] = (byte) constantTable[30];
		valueALabelKey[constantTable[44]] = (byte) constantTable[6];
		valueALabelKey[constantTable[45]] = (byte) constantTable[46];
		// Third field; with cinitclone's defaults it opens showing 60 unless loadValues or an
		// earlier okCommand changed valueA.
		append(valueAField = new TextField(StringDecoder.decryptBlowfish(valueALabelText, StringDecoder.pairsToString(valueALabelKey)), String.valueOf(valueA), constantTable[2], constantTable[9]));
		"".length();
		// Label for the valueD field, with a 24-byte key.
		byte[] valueDLabelData = new byte[constantTable[5]];
		valueDLabelData[constantTable[6]] = (byte) constantTable[6];
		valueDLabelData[constantTable[7]] = (byte) constantTable[23];
		valueDLabelData[constantTable[9]] = (byte) constantTable[6];
		valueDLabelData[constantTable[10]] = (byte) constantTable[48];
		valueDLabelData[constantTable[12]] = (byte) constantTable[6];
		valueDLabelData[constantTable[13]] = (byte) constantTable[11];
		valueDLabelData[constantTable[15]] = (byte) constantTable[6];
		valueDLabelData[constantTable[16]] = (byte) constantTable[20];
		valueDLabelData[constantTable[18]] = (byte) constantTable[6];
		valueDLabelData[constantTable[2]] = (byte) constantTable[33];
		valueDLabelData[constantTable[1]] = (byte) constantTable[6];
		valueDLabelData[constantTable[19]] = (byte) constantTable[48];
		valueDLabelData[constantTable[21]] = (byte) constantTable[6];
		valueDLabelData[constantTable[22]] = (byte) constantTable[54];
		valueDLabelData[constantTable[24]] = (byte) constantTable[6];
		valueDLabelData[constantTable[25]] = (byte) constantTable[20];
		String valueDLabelText = StringDecoder.pairsToString(valueDLabelData);
		byte[] valueDLabelKey = new byte[constantTable[27]];
		valueDLabelKey[constantTable[6]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[7]] = (byte) constantTable[105];
		valueDLabelKey[constantTable[9]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[10]] = (byte) constantTable[31];
		valueDLabelKey[constantTable[12]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[13]] = (byte) constantTable[109];
		valueDLabelKey[constantTable[15]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[16]] = (byte) constantTable[33];
		valueDLabelKey[constantTable[18]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[2]] = (byte) constantTable[48];
		valueDLabelKey[constantTable[1]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[19]] = (byte) constantTable[35];
		valueDLabelKey[constantTable[21]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[22]] = (byte) constantTable[34];
		valueDLabelKey[constantTable[24]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[25]] = (byte) constantTable[28];
		valueDLabelKey[constantTable[5]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[36]] = (byte) constantTable[107];
		valueDLabelKey[constantTable[38]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[39]] = (byte) constantTable[82];
		valueDLabelKey[constantTable[41]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[42]] = (byte) constantTable[26];
		valueDLabelKey[constantTable[44]] = (byte) constantTable[6];
		valueDLabelKey[constantTable[45]] = (byte) constantTable[46];
		// valueD's default comes from constantTable[3] = 230 + 201 - 64 + 78 = 445, so this field
		// opens at 445 unless the value was loaded or edited.
		append(valueDField = new TextField(StringDecoder.decryptBlowfish(valueDLabelText, StringDecoder.pairsToString(valueDLabelKey)), String.valueOf(valueD), constantTable[2], constantTable[9]));
		"".length();
		// Label for the valueE field, with a 24-byte key.
		byte[] valueELabelData = new byte[constantTable[5]];
		valueELabelData[constantTable[6]] = (byte) constantTable[6];
		valueELabelData[constantTable[7]] = (byte) constantTable[14];
		valueELabelData[constantTable[9]] = (byte) constantTable[6];
		valueELabelData[constantTable[10]] = (byte) constantTable[20];
		valueELabelData[constantTable[12]] = (byte) constantTable[6];
		valueELabelData[constantTable[13]] = (byte) constantTable[57];
		valueELabelData[constantTable[15]] = (byte) constantTable[6];
		valueELabelData[constantTable[16]] = (byte) constantTable[53];
		valueELabelData[constantTable[18]] = (byte) constantTable[6];
		valueELabelData[constantTable[2]] = (byte) constantTable[54];
		valueELabelData[constantTable[1]] = (byte) constantTable[6];
		valueELabelData[constantTable[19]] = (byte) constantTable[20];
		valueELabelData[constantTable[21]] = (byte) constantTable[6];
		valueELabelData[constantTable[22]] = (byte) constantTable[23];
		valueELabelData[constantTable[24]] = (byte) constantTable[6];
		valueELabelData[constantTable[25]] = (byte) constantTable[8];
		String valueELabelText = StringDecoder.pairsToString(valueELabelData);
		byte[] valueELabelKey = new byte[constantTable[27]];
		valueELabelKey[constantTable[6]] = (byte) constantTable[6];
		valueELabelKey[constantTable[7]] = (byte) constantTable[37];
		valueELabelKey[constantTable[9]] = (byte) constantTable[6];
		valueELabelKey[constantTable[10]] = (byte) constantTable[105];
		valueELabelKey[constantTable[12]] = (byte) constantTable[6];
		valueELabelKey[constantTable[13]] = (byte) constantTable[100];
		valueELabelKey[constantTable[15]] = (byte) constantTable[6];
		valueELabelKey[constantTable[16]] = (byte) constantTable[8];
		valueELabelKey[constantTable[18]] = (byte) constantTable[6];
		valueELabelKey[constantTable[2]] = (byte) constantTable[107];
		valueELabelKey[constantTable[1]] = (byte) constantTable[6];
		valueELabelKey[constantTable[19]] = (byte) constantTable[8];
		valueELabelKey[constantTable[21]] = (byte) constantTable[6];
		valueELabelKey[constantTable[22]] = (byte) constantTable[11];
		valueELabelKey[constantTable[24]] = (byte) constantTable[6];
		valueELabelKey[constantTable[25]] = (byte) constantTable[40];
		valueELabelKey[constantTable[5]] = (byte) constantTable[6];
		valueELabelKey[constantTable[36]] = (byte) constantTable[40];
		valueELabelKey[constantTable[38]] = (byte) constantTable[6];
		valueELabelKey[constantTable[39]] = (byte) constantTable[17];
		valueELabelKey[constantTable[41]] = (byte) constantTable[6];
		valueELabelKey[constantTable[42]] = (byte) constantTable[103];
		valueELabelKey[constantTable[44]] = (byte) constantTable[6];
		valueELabelKey[constantTable[45]] = (byte) constantTable[46];
		// valueE's default is constantTable[4] = ((33 << 2) ^ 139) << 3 = (132 ^ 139) << 3 = 15 <<
		// 3 = 120.
		append(valueEField = new TextField(StringDecoder.decryptBlowfish(valueELabelText, StringDecoder.pairsToString(valueELabelKey)), String.valueOf(valueE), constantTable[2], constantTable[9]));
		"".length();
		// Label for the valueF field, with a 48-byte key.
		byte[] valueFLabelData = new byte[constantTable[5]];
		valueFLabelData[constantTable[6]] = (byte) constantTable[6];
		valueFLabelData[constantTable[7]] = (byte) constantTable[29];
		valueFLabelData[constantTable[9]] = (byte) constantTable[6];
		valueFLabelData[constantTable[10]] = (byte) constantTable[26];
		valueFLabelData[constantTable[12]] = (byte) constantTable[6];
		valueFLabelData[constantTable[13]] = (byte) constantTable[8];
		valueFLabelData[constantTable[15]] = (byte) constantTable[6];
		valueFLabelData[constantTable[16]] = (byte) constantTable[17];
		valueFLabelData[constantTable[18]] = (byte) constantTable[6];
		valueFLabelData[constantTable[2]] = (byte) constantTable[14];
		valueFLabelData[constantTable[1]] = (byte) constantTable[6];
		valueFLabelData[constantTable[19]] = (byte) constantTable[57];
		valueFLabelData[constantTable[21]] = (byte) constantTable[6];
		valueFLabelData[constantTable[22]] = (byte) constantTable[11];
		valueFLabelData[constantTable[24]] = (byte) constantTable[6];
		valueFLabelData[constantTable[25]] = (byte) constantTable[57];
		String valueFLabelText = StringDecoder.pairsToString(valueFLabelData);
		byte[] valueFLabelKey = new byte[constantTable[26]];
		valueFLabelKey[constantTable[6]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[7]] = (byte) constantTable[23];
		valueFLabelKey[constantTable[9]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[10]] = (byte) constantTable[95];
		valueFLabelKey[constantTable[12]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[13]] = (byte) constantTable[107];
		valueFLabelKey[constantTable[15]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[16]] = (byte) constantTable[47];
		valueFLabelKey[constantTable[18]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[2]] = (byte) constantTable[81];
		valueFLabelKey[constantTable[1]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[19]] = (byte) constantTable[81];
		valueFLabelKey[constantTable[21]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[22]] = (byte) constantTable[4];
		valueFLabelKey[constantTable[24]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[25]] = (byte) constantTable[102];
		valueFLabelKey[constantTable[5]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[36]] = (byte) constantTable[88];
		valueFLabelKey[constantTable[38]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[39]] = (byte) constantTable[47];
		valueFLabelKey[constantTable[41]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[42]] = (byte) constantTable[52];
		valueFLabelKey[constantTable[44]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[45]] = (byte) constantTable[102];
		valueFLabelKey[constantTable[27]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[59]] = (byte) constantTable[104];
		valueFLabelKey[constantTable[61]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[62]] = (byte) constantTable[87];
		valueFLabelKey[constantTable[63]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[64]] = (byte) constantTable[57];
		valueFLabelKey[constantTable[65]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[66]] = (byte) constantTable[34];
		valueFLabelKey[constantTable[67]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[68]] = (byte) constantTable[40];
		valueFLabelKey[constantTable[69]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[70]] = (byte) constantTable[11];
		valueFLabelKey[constantTable[71]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[72]] = (byte) constantTable[57];
		valueFLabelKey[constantTable[73]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[74]] = (byte) constantTable[31];
		valueFLabelKey[constantTable[75]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[76]] = (byte) constantTable[49];
		valueFLabelKey[constantTable[77]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[50]] = (byte) constantTable[103];
		valueFLabelKey[constantTable[78]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[79]] = (byte) constantTable[46];
		valueFLabelKey[constantTable[80]] = (byte) constantTable[6];
		valueFLabelKey[constantTable[56]] = (byte) constantTable[46];
		// valueF is a long, but String.valueOf(long) produces the same decimal text as the int
		// fields, and the same maximum size and constraints apply; with the default it opens at
		// 50.
		append(valueFField = new TextField(StringDecoder.decryptBlowfish(valueFLabelText, StringDecoder.pairsToString(valueFLabelKey)), String.valueOf(valueF), constantTable[2], constantTable[9]));
		"".length();
		// Label for the vibrate group. Its key is the longest in the class: constantTable[98] =
		// (0xa ^ 0xd) << 4 = 7 << 4 = 112 bytes, with even slots again set to constantTable[6].
		byte[] vibrateLabelData = new byte[constantTable[5]];
		vibrateLabelData[constantTable[6]] = (byte) constantTable[6];
		vibrateLabelData[constantTable[7]] = (byte) constantTable[11];
		vibrateLabelData[constantTable[9]] = (byte) constantTable[6];
		vibrateLabelData[constantTable[10]] = (byte) constantTable[23];
		vibrateLabelData[constantTable[12]] = (byte) constantTable[6];
		vibrateLabelData[constantTable[13]] = (byte) constantTable[48];
		vibrateLabelData[constantTable[15]] = (byte) constantTable[6];
		vibrateLabelData[constantTable[16]] = (byte) constantTable[11];
		vibrateLabelData[constantTable[18]] = (byte) constantTable[6];
		vibrateLabelData[constantTable[2]] = (byte) constantTable[20];
		vibrateLabelData[constantTable[1]] = (byte) constantTable[6];
		vibrateLabelData[constantTable[19]] = (byte) constantTable[20];
		vibrateLabelData[constantTable[21]] = (byte) constantTable[6];
		vibrateLabelData[constantTable[22]] = (byte) constantTable[17];
		vibrateLabelData[constantTable[24]] = (byte) constantTable[6];
		vibrateLabelData[constantTable[25]] = (byte) constantTable[26];
		String vibrateLabelText = StringDecoder.pairsToString(vibrateLabelData);
		byte[] vibrateLabelKey = new byte[constantTable[98]];
		vibrateLabelKey[constantTable[6]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[7]] = (byte) constantTable[92];
		vibrateLabelKey[constantTable[9]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[10]] = (byte) constantTable[47];
		vibrateLabelKey[constantTable[12]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[13]] = (byte) constantTable[23];
		vibrateLabelKey[constantTable[15]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[16]] = (byte) constantTable[14];
		vibrateLabelKey[constantTable[18]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[2]] = (byte) constantTable[4];
		vibrateLabelKey[constantTable[1]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[19]] = (byte) constantTable[84];
		vibrateLabelKey[constantTable[21]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[22]] = (byte) constantTable[49];
		vibrateLabelKey[constantTable[24]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[25]] = (byte) constantTable[106];
		vibrateLabelKey[constantTable[5]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[36]] = (byte) constantTable[96];
		vibrateLabelKey[constantTable[38]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[39]] = (byte) constantTable[20];
		vibrateLabelKey[constantTable[41]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[42]] = (byte) constantTable[34];
		vibrateLabelKey[constantTable[44]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[45]] = (byte) constantTable[47];
		vibrateLabelKey[constantTable[27]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[59]] = (byte) constantTable[82];
		vibrateLabelKey[constantTable[61]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[62]] = (byte) constantTable[93];
		vibrateLabelKey[constantTable[63]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[64]] = (byte) constantTable[31];
		vibrateLabelKey[constantTable[65]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[66]] = (byte) constantTable[34];
		vibrateLabelKey[constantTable[67]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[68]] = (byte) constantTable[81];
		vibrateLabelKey[constantTable[69]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[70]] = (byte) constantTable[47];
		vibrateLabelKey[constantTable[71]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[72]] = (byte) constantTable[28];
		vibrateLabelKey[constantTable[73]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[74]] = (byte) constantTable[93];
		vibrateLabelKey[constantTable[75]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[76]] = (byte) constantTable[88];
		vibrateLabelKey[constantTable[77]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[50]] = (byte) constantTable[106];
		vibrateLabelKey[constantTable[78]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[79]] = (byte) constantTable[60];
		vibrateLabelKey[constantTable[80]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[56]] = (byte) constantTable[110];
		vibrateLabelKey[constantTable[26]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[14]] = (byte) constantTable[82];
		vibrateLabelKey[constantTable[29]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[54]] = (byte) constantTable[50];
		vibrateLabelKey[constantTable[23]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[53]] = (byte) constantTable[43];
		vibrateLabelKey[constantTable[11]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[94]] = (byte) constantTable[83];
		vibrateLabelKey[constantTable[20]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[47]] = (byte) constantTable[48];
		vibrateLabelKey[constantTable[111]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[112]] = (byte) constantTable[96];
		vibrateLabelKey[constantTable[0]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[46]] = (byte) constantTable[31];
		vibrateLabelKey[constantTable[113]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[114]] = (byte) constantTable[86];
		vibrateLabelKey[constantTable[115]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[84]] = (byte) constantTable[37];
		vibrateLabelKey[constantTable[96]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[101]] = (byte) constantTable[23];
		vibrateLabelKey[constantTable[85]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[52]] = (byte) constantTable[108];
		vibrateLabelKey[constantTable[28]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[99]] = (byte) constantTable[96];
		vibrateLabelKey[constantTable[90]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[95]] = (byte) constantTable[90];
		vibrateLabelKey[constantTable[49]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[51]] = (byte) constantTable[88];
		vibrateLabelKey[constantTable[32]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[116]] = (byte) constantTable[102];
		vibrateLabelKey[constantTable[58]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[86]] = (byte) constantTable[110];
		vibrateLabelKey[constantTable[55]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[103]] = (byte) constantTable[94];
		vibrateLabelKey[constantTable[37]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[34]] = (byte) constantTable[108];
		vibrateLabelKey[constantTable[93]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[43]] = (byte) constantTable[32];
		vibrateLabelKey[constantTable[117]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[110]] = (byte) constantTable[116];
		vibrateLabelKey[constantTable[106]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[83]] = (byte) constantTable[104];
		vibrateLabelKey[constantTable[87]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[118]] = (byte) constantTable[30];
		vibrateLabelKey[constantTable[119]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[120]] = (byte) constantTable[29];
		vibrateLabelKey[constantTable[121]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[122]] = (byte) constantTable[33];
		vibrateLabelKey[constantTable[123]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[33]] = (byte) constantTable[55];
		vibrateLabelKey[constantTable[48]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[81]] = (byte) constantTable[40];
		vibrateLabelKey[constantTable[8]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[17]] = (byte) constantTable[107];
		vibrateLabelKey[constantTable[57]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[30]] = (byte) constantTable[8];
		vibrateLabelKey[constantTable[40]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[108]] = (byte) constantTable[94];
		vibrateLabelKey[constantTable[91]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[31]] = (byte) constantTable[30];
		vibrateLabelKey[constantTable[104]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[60]] = (byte) constantTable[46];
		vibrateLabelKey[constantTable[107]] = (byte) constantTable[6];
		vibrateLabelKey[constantTable[88]] = (byte) constantTable[46];
		// The result is used only as the vibrate ChoiceGroup's label.
		String vibrateLabel = StringDecoder.decryptBlowfish(vibrateLabelText, StringDecoder.pairsToString(vibrateLabelKey));
		// Same choice type entry and the same two-slot size as the sound group, so the two groups
		// behave alike apart from the setting they map to.
		int vibrateChoiceType = constantTable[7];
		String[] vibrateOptions = new String[constantTable[9]];
		int vibrateFirstIndex = constantTable[6];
		// First vibrate option, built from the same entries as the sound group's first option.
		byte[] vibrateFirstData = new byte[constantTable[5]];
		vibrateFirstData[constantTable[6]] = (byte) constantTable[6];
		vibrateFirstData[constantTable[7]] = (byte) constantTable[57];
		vibrateFirstData[constantTable[9]] = (byte) constantTable[6];
		vibrateFirstData[constantTable[10]] = (byte) constantTable[29];
		vibrateFirstData[constantTable[12]] = (byte) constantTable[6];
		vibrateFirstData[constantTable[13]] = (byte) constantTable[11];
		vibrateFirstData[constantTable[15]] = (byte) constantTable[6];
		vibrateFirstData[constantTable[16]] = (byte) constantTable[81];
		vibrateFirstData[constantTable[18]] = (byte) constantTable[6];
		vibrateFirstData[constantTable[2]] = (byte) constantTable[48];
		vibrateFirstData[constantTable[1]] = (byte) constantTable[6];
		vibrateFirstData[constantTable[19]] = (byte) constantTable[81];
		vibrateFirstData[constantTable[21]] = (byte) constantTable[6];
		vibrateFirstData[constantTable[22]] = (byte) constantTable[23];
		vibrateFirstData[constantTable[24]] = (byte) constantTable[6];
		vibrateFirstData[constantTable[25]] = (byte) constantTable[33];
		String vibrateFirstText = StringDecoder.pairsToString(vibrateFirstData);
		byte[] vibrateFirstKey = new byte[constantTable[27]];
		vibrateFirstKey[constantTable[6]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[7]] = (byte) constantTable[4];
		vibrateFirstKey[constantTable[9]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[10]] = (byte) constantTable[14];
		vibrateFirstKey[constantTable[12]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[13]] = (byte) constantTable[89];
		vibrateFirstKey[constantTable[15]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[16]] = (byte) constantTable[90];
		vibrateFirstKey[constantTable[18]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[2]] = (byte) constantTable[91];
		vibrateFirstKey[constantTable[1]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[19]] = (byte) constantTable[92];
		vibrateFirstKey[constantTable[21]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[22]] = (byte) constantTable[93];
		vibrateFirstKey[constantTable[24]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[25]] = (byte) constantTable[94];
		vibrateFirstKey[constantTable[5]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[36]] = (byte) constantTable[33];
		vibrateFirstKey[constantTable[38]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[39]] = (byte) constantTable[93];
		vibrateFirstKey[constantTable[41]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[42]] = (byte) constantTable[95];
		vibrateFirstKey[constantTable[44]] = (byte) constantTable[6];
		vibrateFirstKey[constantTable[45]] = (byte) constantTable[46];
		// The option texts are rebuilt here instead of reusing soundOptions. Because the inputs
		// match, the results are equal; editing one group's arrays without the other would make
		// the two groups show different texts.
		vibrateOptions[vibrateFirstIndex] = StringDecoder.decryptBlowfish(vibrateFirstText, StringDecoder.pairsToString(vibrateFirstKey));
		int vibrateSecondIndex = constantTable[7];
		// Second vibrate option, built from the same entries as the sound group's second option.
		byte[] vibrateSecondData = new byte[constantTable[5]];
		vibrateSecondData[constantTable[6]] = (byte) constantTable[6];
		vibrateSecondData[constantTable[7]] = (byte) constantTable[54];
		vibrateSecondData[constantTable[9]] = (byte) constantTable[6];
		vibrateSecondData[constantTable[10]] = (byte) constantTable[29];
		vibrateSecondData[constantTable[12]] = (byte) constantTable[6];
		vibrateSecondData[constantTable[13]] = (byte) constantTable[20];
		vibrateSecondData[constantTable[15]] = (byte) constantTable[6];
		vibrateSecondData[constantTable[16]] = (byte) constantTable[11];
		vibrateSecondData[constantTable[18]] = (byte) constantTable[6];
		vibrateSecondData[constantTable[2]] = (byte) constantTable[26];
		vibrateSecondData[constantTable[1]] = (byte) constantTable[6];
		vibrateSecondData[constantTable[19]] = (byte) constantTable[11];
		vibrateSecondData[constantTable[21]] = (byte) constantTable[6];
		vibrateSecondData[constantTable[22]] = (byte) constantTable[23];
		vibrateSecondData[constantTable[24]] = (byte) constantTable[6];
		vibrateSecondData[constantTable[25]] = (byte) constantTable[17];
		String vibrateSecondText = StringDecoder.pairsToString(vibrateSecondData);
		byte[] vibrateSecondKey = new byte[constantTable[27]];
		vibrateSecondKey[constantTable[6]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[7]] = (byte) constantTable[58];
		vibrateSecondKey[constantTable[9]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[10]] = (byte) constantTable[96];
		vibrateSecondKey[constantTable[12]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[13]] = (byte) constantTable[52];
		vibrateSecondKey[constantTable[15]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[16]] = (byte) constantTable[37];
		vibrateSecondKey[constantTable[18]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[2]] = (byte) constantTable[81];
		vibrateSecondKey[constantTable[1]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[19]] = (byte) constantTable[52];
		vibrateSecondKey[constantTable[21]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[22]] = (byte) constantTable[56];
		vibrateSecondKey[constantTable[24]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[25]] = (byte) constantTable[93];
		vibrateSecondKey[constantTable[5]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[36]] = (byte) constantTable[86];
		vibrateSecondKey[constantTable[38]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[39]] = (byte) constantTable[33];
		vibrateSecondKey[constantTable[41]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[42]] = (byte) constantTable[83];
		vibrateSecondKey[constantTable[44]] = (byte) constantTable[6];
		vibrateSecondKey[constantTable[45]] = (byte) constantTable[46];
		vibrateOptions[vibrateSecondIndex] = StringDecoder.decryptBlowfish(vibrateSecondText, StringDecoder.pairsToString(vibrateSecondKey));
		// Kept in vibrateChoice so commandAction can read it; the selection is set from
		// vibrateEnabled at the end of the constructor.
		append(this.vibrateChoice = new ChoiceGroup(vibrateLabel, vibrateChoiceType, vibrateOptions, null));
		"".length();
		// Label for the valueG field; its key is constantTable[115] = 1 << (3 << 1) = 64 bytes
		// long.
		byte[] valueGLabelData = new byte[constantTable[5]];
		valueGLabelData[constantTable[6]] = (byte) constantTable[6];
		valueGLabelData[constantTable[7]] = (byte) constantTable[81];
		valueGLabelData[constantTable[9]] = (byte) constantTable[6];
		valueGLabelData[constantTable[10]] = (byte) constantTable[33];
		valueGLabelData[constantTable[12]] = (byte) constantTable[6];
		valueGLabelData[constantTable[13]] = (byte) constantTable[33];
		valueGLabelData[constantTable[15]] = (byte) constantTable[6];
		valueGLabelData[constantTable[16]] = (byte) constantTable[54];
		valueGLabelData[constantTable[18]] = (byte) constantTable[6];
		valueGLabelData[constantTable[2]] = (byte) constantTable[81];
		valueGLabelData[constantTable[1]] = (byte) constantTable[6];
		valueGLabelData[constantTable[19]] = (byte) constantTable[23];
		valueGLabelData[constantTable[21]] = (byte) constantTable[6];
		valueGLabelData[constantTable[22]] = (byte) constantTable[17];
		valueGLabelData[constantTable[24]] = (byte) constantTable[6];
		valueGLabelData[constantTable[25]] = (byte) constantTable[17];
		String valueGLabelText = StringDecoder.pairsToString(valueGLabelData);
		byte[] valueGLabelKey = new byte[constantTable[115]];
		valueGLabelKey[constantTable[6]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[7]] = (byte) constantTable[94];
		valueGLabelKey[constantTable[9]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[10]] = (byte) constantTable[55];
		valueGLabelKey[constantTable[12]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[13]] = (byte) constantTable[98];
		valueGLabelKey[constantTable[15]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[16]] = (byte) constantTable[107];
		valueGLabelKey[constantTable[18]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[2]] = (byte) constantTable[94];
		valueGLabelKey[constantTable[1]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[19]] = (byte) constantTable[50];
		valueGLabelKey[constantTable[21]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[22]] = (byte) constantTable[40];
		valueGLabelKey[constantTable[24]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[25]] = (byte) constantTable[33];
		valueGLabelKey[constantTable[5]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[36]] = (byte) constantTable[90];
		valueGLabelKey[constantTable[38]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[39]] = (byte) constantTable[55];
		valueGLabelKey[constantTable[41]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[42]] = (byte) constantTable[56];
		valueGLabelKey[constantTable[44]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[45]] = (byte) constantTable[103];
		valueGLabelKey[constantTable[27]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[59]] = (byte) constantTable[88];
		valueGLabelKey[constantTable[61]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[62]] = (byte) constantTable[28];
		valueGLabelKey[constantTable[63]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[64]] = (byte) constantTable[43];
		valueGLabelKey[constantTable[65]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[66]] = (byte) constantTable[105];
		valueGLabelKey[constantTable[67]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[68]] = (byte) constantTable[84];
		valueGLabelKey[constantTable[69]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[70]] = (byte) constantTable[96];
		valueGLabelKey[constantTable[71]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[72]] = (byte) constantTable[101];
		valueGLabelKey[constantTable[73]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[74]] = (byte) constantTable[88];
		valueGLabelKey[constantTable[75]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[76]] = (byte) constantTable[83];
		valueGLabelKey[constantTable[77]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[50]] = (byte) constantTable[57];
		valueGLabelKey[constantTable[78]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[79]] = (byte) constantTable[14];
		valueGLabelKey[constantTable[80]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[56]] = (byte) constantTable[32];
		valueGLabelKey[constantTable[26]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[14]] = (byte) constantTable[102];
		valueGLabelKey[constantTable[29]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[54]] = (byte) constantTable[56];
		valueGLabelKey[constantTable[23]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[53]] = (byte) constantTable[104];
		valueGLabelKey[constantTable[11]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[94]] = (byte) constantTable[81];
		valueGLabelKey[constantTable[20]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[47]] = (byte) constantTable[92];
		valueGLabelKey[constantTable[111]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[112]] = (byte) constantTable[40];
		valueGLabelKey[constantTable[0]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[46]] = (byte) constantTable[50];
		valueGLabelKey[constantTable[113]] = (byte) constantTable[6];
		valueGLabelKey[constantTable[114]] = (byte) constantTable[53];
		// The valueG field comes after the vibrate group; with the defaults it shows 10, the same
		// as valueB.
		append(valueGField = new TextField(StringDecoder.decryptBlowfish(valueGLabelText, StringDecoder.pairsToString(valueGLabelKey)), String.valueOf(valueG), constantTable[2], constantTable[9]));
		"".length();
		// Label for the valueH field, also with a 64-byte key.
		byte[] valueHLabelData = new byte[constantTable[5]];
		valueHLabelData[constantTable[6]] = (byte) constantTable[6];
		valueHLabelData[constantTable[7]] = (byte) constantTable[54];
		valueHLabelData[constantTable[9]] = (byte) constantTable[6];
		valueHLabelData[constantTable[10]] = (byte) constantTable[11];
		valueHLabelData[constantTable[12]] = (byte) constantTable[6];
		valueHLabelData[constantTable[13]] = (byte) constantTable[14];
		valueHLabelData[constantTable[15]] = (byte) constantTable[6];
		valueHLabelData[constantTable[16]] = (byte) constantTable[47];
		valueHLabelData[constantTable[18]] = (byte) constantTable[6];
		valueHLabelData[constantTable[2]] = (byte) constantTable[57];
		valueHLabelData[constantTable[1]] = (byte) constantTable[6];
		valueHLabelData[constantTable[19]] = (byte) constantTable[54];
		valueHLabelData[constantTable[21]] = (byte) constantTable[6];
		valueHLabelData[constantTable[22]] = (byte) constantTable[33];
		valueHLabelData[constantTable[24]] = (byte) constantTable[6];
		valueHLabelData[constantTable[25]] = (byte) constantTable[48];
		String valueHLabelText = StringDecoder.pairsToString(valueHLabelData);
		byte[] valueHLabelKey = new byte[constantTable[115]];
		valueHLabelKey[constantTable[6]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[7]] = (byte) constantTable[23];
		valueHLabelKey[constantTable[9]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[10]] = (byte) constantTable[8];
		valueHLabelKey[constantTable[12]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[13]] = (byte) constantTable[57];
		valueHLabelKey[constantTable[15]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[16]] = (byte) constantTable[110];
		valueHLabelKey[constantTable[18]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[2]] = (byte) constantTable[107];
		valueHLabelKey[constantTable[1]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[19]] = (byte) constantTable[95];
		valueHLabelKey[constantTable[21]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[22]] = (byte) constantTable[56];
		valueHLabelKey[constantTable[24]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[25]] = (byte) constantTable[95];
		valueHLabelKey[constantTable[5]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[36]] = (byte) constantTable[88];
		valueHLabelKey[constantTable[38]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[39]] = (byte) constantTable[8];
		valueHLabelKey[constantTable[41]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[42]] = (byte) constantTable[81];
		valueHLabelKey[constantTable[44]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[45]] = (byte) constantTable[8];
		valueHLabelKey[constantTable[27]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[59]] = (byte) constantTable[89];
		valueHLabelKey[constantTable[61]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[62]] = (byte) constantTable[116];
		valueHLabelKey[constantTable[63]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[64]] = (byte) constantTable[82];
		valueHLabelKey[constantTable[65]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[66]] = (byte) constantTable[102];
		valueHLabelKey[constantTable[67]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[68]] = (byte) constantTable[92];
		valueHLabelKey[constantTable[69]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[70]] = (byte) constantTable[33];
		valueHLabelKey[constantTable[71]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[72]] = (byte) constantTable[52];
		valueHLabelKey[constantTable[73]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[74]] = (byte) constantTable[53];
		valueHLabelKey[constantTable[75]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[76]] = (byte) constantTable[81];
		valueHLabelKey[constantTable[77]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[50]] = (byte) constantTable[26];
		valueHLabelKey[constantTable[78]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[79]] = (byte) constantTable[35];
		valueHLabelKey[constantTable[80]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[56]] = (byte) constantTable[57];
		valueHLabelKey[constantTable[26]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[14]] = (byte) constantTable[57];
		valueHLabelKey[constantTable[29]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[54]] = (byte) constantTable[117];
		valueHLabelKey[constantTable[23]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[53]] = (byte) constantTable[32];
		valueHLabelKey[constantTable[11]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[94]] = (byte) constantTable[28];
		valueHLabelKey[constantTable[20]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[47]] = (byte) constantTable[89];
		valueHLabelKey[constantTable[111]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[112]] = (byte) constantTable[87];
		valueHLabelKey[constantTable[0]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[46]] = (byte) constantTable[47];
		valueHLabelKey[constantTable[113]] = (byte) constantTable[6];
		valueHLabelKey[constantTable[114]] = (byte) constantTable[94];
		// Last text field; valueH also starts at 10.
		append(valueHField = new TextField(StringDecoder.decryptBlowfish(valueHLabelText, StringDecoder.pairsToString(valueHLabelKey)), String.valueOf(valueH), constantTable[2], constantTable[9]));
		"".length();
		// Label for the command stored in okCommand, built from a 16-byte data array and a 24-byte
		// key.
		byte[] okLabelData = new byte[constantTable[5]];
		okLabelData[constantTable[6]] = (byte) constantTable[6];
		okLabelData[constantTable[7]] = (byte) constantTable[17];
		okLabelData[constantTable[9]] = (byte) constantTable[6];
		okLabelData[constantTable[10]] = (byte) constantTable[47];
		okLabelData[constantTable[12]] = (byte) constantTable[6];
		okLabelData[constantTable[13]] = (byte) constantTable[14];
		okLabelData[constantTable[15]] = (byte) constantTable[6];
		okLabelData[constantTable[16]] = (byte) constantTable[57];
		okLabelData[constantTable[18]] = (byte) constantTable[6];
		okLabelData[constantTable[2]] = (byte) constantTable[29];
		okLabelData[constantTable[1]] = (byte) constantTable[6];
		okLabelData[constantTable[19]] = (byte) constantTable[11];
		okLabelData[constantTable[21]] = (byte) constantTable[6];
		okLabelData[constantTable[22]] = (byte) constantTable[81];
		okLabelData[constantTable[24]] = (byte) constantTable[6];
		okLabelData[constantTable[25]] = (byte) constantTable[26];
		String okLabelText = StringDecoder.pairsToString(okLabelData);
		byte[] okLabelKey = new byte[constantTable[27]];
		okLabelKey[constantTable[6]] = (byte) constantTable[6];
		okLabelKey[constantTable[7]] = (byte) constantTable[14];
		okLabelKey[constantTable[9]] = (byte) constantTable[6];
		okLabelKey[constantTable[10]] = (byte) constantTable[8];
		okLabelKey[constantTable[12]] = (byte) constantTable[6];
		okLabelKey[constantTable[13]] = (byte) constantTable[101];
		okLabelKey[constantTable[15]] = (byte) constantTable[6];
		okLabelKey[constantTable[16]] = (byte) constantTable[29];
		okLabelKey[constantTable[18]] = (byte) constantTable[6];
		okLabelKey[constantTable[2]] = (byte) constantTable[20];
		okLabelKey[constantTable[1]] = (byte) constantTable[6];
		okLabelKey[constantTable[19]] = (byte) constantTable[87];
		okLabelKey[constantTable[21]] = (byte) constantTable[6];
		okLabelKey[constantTable[22]] = (byte) constantTable[14];
		okLabelKey[constantTable[24]] = (byte) constantTable[6];
		okLabelKey[constantTable[25]] = (byte) constantTable[117];
		okLabelKey[constantTable[5]] = (byte) constantTable[6];
		okLabelKey[constantTable[36]] = (byte) constantTable[91];
		okLabelKey[constantTable[38]] = (byte) constantTable[6];
		okLabelKey[constantTable[39]] = (byte) constantTable[96];
		okLabelKey[constantTable[41]] = (byte) constantTable[6];
		okLabelKey[constantTable[42]] = (byte) constantTable[30];
		okLabelKey[constantTable[44]] = (byte) constantTable[6];
		okLabelKey[constantTable[45]] = (byte) constantTable[46];
		// Command(label, commandType, priority) receives type constantTable[12] = 1 << (1 << 1) =
		// 4 and priority constantTable[6] = 0. Keeping the object in okCommand is what lets
		// commandAction tell it apart from the second command.
		addCommand(okCommand = new Command(StringDecoder.decryptBlowfish(okLabelText, StringDecoder.pairsToString(okLabelKey)), constantTable[12], constantTable[6]));
		// Label for the second command, which is added without being stored in a field.
		byte[] exitLabelData = new byte[constantTable[5]];
		exitLabelData[constantTable[6]] = (byte) constantTable[6];
		exitLabelData[constantTable[7]] = (byte) constantTable[20];
		exitLabelData[constantTable[9]] = (byte) constantTable[6];
		exitLabelData[constantTable[10]] = (byte) constantTable[8];
		exitLabelData[constantTable[12]] = (byte) constantTable[6];
		exitLabelData[constantTable[13]] = (byte) constantTable[20];
		exitLabelData[constantTable[15]] = (byte) constantTable[6];
		exitLabelData[constantTable[16]] = (byte) constantTable[29];
		exitLabelData[constantTable[18]] = (byte) constantTable[6];
		exitLabelData[constantTable[2]] = (byte) constantTable[33];
		exitLabelData[constantTable[1]] = (byte) constantTable[6];
		exitLabelData[constantTable[19]] = (byte) constantTable[33];
		exitLabelData[constantTable[21]] = (byte) constantTable[6];
		exitLabelData[constantTable[22]] = (byte) constantTable[29];
		exitLabelData[constantTable[24]] = (byte) constantTable[6];
		exitLabelData[constantTable[25]] = (byte) constantTable[17];
		String exitLabelText = StringDecoder.pairsToString(exitLabelData);
		byte[] exitLabelKey = new byte[constantTable[27]];
		exitLabelKey[constantTable[6]] = (byte) constantTable[6];
		exitLabelKey[constantTable[7]] = (byte) constantTable[103];
		exitLabelKey[constantTable[9]] = (byte) constantTable[6];
		exitLabelKey[constantTable[10]] = (byte) constantTable[86];
		exitLabelKey[constantTable[12]] = (byte) constantTable[6];
		exitLabelKey[constantTable[13]] = (byte) constantTable[14];
		exitLabelKey[constantTable[15]] = (byte) constantTable[6];
		exitLabelKey[constantTable[16]] = (byte) constantTable[43];
		exitLabelKey[constantTable[18]] = (byte) constantTable[6];
		exitLabelKey[constantTable[2]] = (byte) constantTable[98];
		exitLabelKey[constantTable[1]] = (byte) constantTable[6];
		exitLabelKey[constantTable[19]] = (byte) constantTable[31];
		exitLabelKey[constantTable[21]] = (byte) constantTable[6];
		exitLabelKey[constantTable[22]] = (byte) constantTable[102];
		exitLabelKey[constantTable[24]] = (byte) constantTable[6];
		exitLabelKey[constantTable[25]] = (byte) constantTable[87];
		exitLabelKey[constantTable[5]] = (byte) constantTable[6];
		exitLabelKey[constantTable[36]] = (byte) constantTable[49];
		exitLabelKey[constantTable[38]] = (byte) constantTable[6];
		exitLabelKey[constantTable[39]] = (byte) constantTable[11];
		exitLabelKey[constantTable[41]] = (byte) constantTable[6];
		exitLabelKey[constantTable[42]] = (byte) constantTable[81];
		exitLabelKey[constantTable[44]] = (byte) constantTable[6];
		exitLabelKey[constantTable[45]] = (byte) constantTable[46];
		// Type constantTable[16] = 0x6f ^ 0x68 = 7, priority 0. commandAction handles it like any
		// command other than okCommand: it switches the display to GameCanvas.instance without
		// parsing or saving.
		addCommand(new Command(StringDecoder.decryptBlowfish(exitLabelText, StringDecoder.pairsToString(exitLabelKey)), constantTable[16], constantTable[6]));
		// Passes this form, which implements CommandListener, so its commandAction method handles
		// the two commands added above.
		setCommandListener(this);
		// Selections are applied last, after both groups are appended. The sound index is 0 when
		// CommandConsole.flagW is true and 1 otherwise; the second argument, constantTable[7] !=
		// 0, is true, so that element becomes selected.
		ChoiceGroup sound = this.soundChoice;
		int soundIndex;
		if (isNonZero(CommandConsole.flagW ? 1 : 0)) {
			soundIndex = constantTable[6];
			"".length();
			if (" ".length() >= " ".length() << " ".length()) {
				throw null;
			}
		} else {
			soundIndex = constantTable[7];
		}
		sound.setSelectedIndex(soundIndex, constantTable[7] != 0);
		ChoiceGroup vibrate = this.vibrateChoice;
		int vibrateIndex;
		// Same mapping for vibrate: vibrateEnabled true selects index 0, false selects index 1.
		if (isNonZero(vibrateEnabled ? 1 : 0)) {
			vibrateIndex = constantTable[6];
			"".length();
			if (null != null) {
				throw null;
			}
		} else {
			vibrateIndex = constantTable[7];
		}
		vibrate.setSelectedIndex(vibrateIndex, constantTable[7] != 0);
	}

	// Reads the stored values; keeps the current ones when there is no record or it cannot be read
	static void loadValues() {
		// The record name built here, from a 16-byte data array and a 48-byte key, has the same
		// entries as the name commandAction saves the eight values under, so this method reads
		// back what a successful okCommand wrote.
		byte[] recordData = new byte[constantTable[5]];
		recordData[constantTable[6]] = (byte) constantTable[6];
		recordData[constantTable[7]] = (byte) constantTable[94];
		recordData[constantTable[9]] = (byte) constantTable[6];
		recordData[constantTable[10]] = (byte) constantTable[94];
		recordData[constantTable[12]] = (byte) constantTable[6];
		recordData[constantTable[13]] = (byte) constantTable[14];
		recordData[constantTable[15]] = (byte) constantTable[6];
		recordData[constantTable[16]] = (byte) constantTable[20];
		recordData[constantTable[18]] = (byte) constantTable[6];
		recordData[constantTable[2]] = (byte) constantTable[29];
		recordData[constantTable[1]] = (byte) constantTable[6];
		recordData[constantTable[19]] = (byte) constantTable[33];
		recordData[constantTable[21]] = (byte) constantTable[6];
		recordData[constantTable[22]] = (byte) constantTable[57];
		recordData[constantTable[24]] = (byte) constantTable[6];
		recordData[constantTable[25]] = (byte) constantTable[23];
		String recordText = StringDecoder.pairsToString(recordData);
		byte[] recordKey = new byte[constantTable[26]];
		recordKey[constantTable[6]] = (byte) constantTable[6];
		recordKey[constantTable[7]] = (byte) constantTable[58];
		recordKey[constantTable[9]] = (byte) constantTable[6];
		recordKey[constantTable[10]] = (byte) constantTable[58];
		recordKey[constantTable[12]] = (byte) constantTable[6];
		recordKey[constantTable[13]] = (byte) constantTable[103];
		recordKey[constantTable[15]] = (byte) constantTable[6];
		recordKey[constantTable[16]] = (byte) constantTable[53];
		recordKey[constantTable[18]] = (byte) constantTable[6];
		recordKey[constantTable[2]] = (byte) constantTable[52];
		recordKey[constantTable[1]] = (byte) constantTable[6];
		recordKey[constantTable[19]] = (byte) constantTable[29];
		recordKey[constantTable[21]] = (byte) constantTable[6];
		recordKey[constantTable[22]] = (byte) constantTable[55];
		recordKey[constantTable[24]] = (byte) constantTable[6];
		recordKey[constantTable[25]] = (byte) constantTable[88];
		recordKey[constantTable[5]] = (byte) constantTable[6];
		recordKey[constantTable[36]] = (byte) constantTable[28];
		recordKey[constantTable[38]] = (byte) constantTable[6];
		recordKey[constantTable[39]] = (byte) constantTable[96];
		recordKey[constantTable[41]] = (byte) constantTable[6];
		recordKey[constantTable[42]] = (byte) constantTable[30];
		recordKey[constantTable[44]] = (byte) constantTable[6];
		recordKey[constantTable[45]] = (byte) constantTable[83];
		recordKey[constantTable[27]] = (byte) constantTable[6];
		recordKey[constantTable[59]] = (byte) constantTable[82];
		recordKey[constantTable[61]] = (byte) constantTable[6];
		recordKey[constantTable[62]] = (byte) constantTable[43];
		recordKey[constantTable[63]] = (byte) constantTable[6];
		recordKey[constantTable[64]] = (byte) constantTable[105];
		recordKey[constantTable[65]] = (byte) constantTable[6];
		recordKey[constantTable[66]] = (byte) constantTable[98];
		recordKey[constantTable[67]] = (byte) constantTable[6];
		recordKey[constantTable[68]] = (byte) constantTable[81];
		recordKey[constantTable[69]] = (byte) constantTable[6];
		recordKey[constantTable[70]] = (byte) constantTable[56];
		recordKey[constantTable[71]] = (byte) constantTable[6];
		recordKey[constantTable[72]] = (byte) constantTable[85];
		recordKey[constantTable[73]] = (byte) constantTable[6];
		recordKey[constantTable[74]] = (byte) constantTable[100];
		recordKey[constantTable[75]] = (byte) constantTable[6];
		recordKey[constantTable[76]] = (byte) constantTable[101];
		recordKey[constantTable[77]] = (byte) constantTable[6];
		recordKey[constantTable[50]] = (byte) constantTable[84];
		recordKey[constantTable[78]] = (byte) constantTable[6];
		recordKey[constantTable[79]] = (byte) constantTable[46];
		recordKey[constantTable[80]] = (byte) constantTable[6];
		recordKey[constantTable[56]] = (byte) constantTable[46];
		byte[] stored;
		// When loadRecord returns null the whole block is skipped, and all eight values keep their
		// current contents.
		if (isNotNull(stored = RecordStorage.loadRecord(StringDecoder.decryptBlowfish(recordText, StringDecoder.pairsToString(recordKey))))) {
			ByteArrayInputStream input = new ByteArrayInputStream(stored);
			DataInputStream dataInput = new DataInputStream(input);
			try {
				// The stored layout is 36 bytes: C, B, A, D and E as big-endian 4-byte ints at
				// bytes 0 to 19, F as an 8-byte long at bytes 20 to 27, then G and H at bytes 28
				// to 35. Any change to this order has to be made in commandAction's writes as
				// well.
				valueC = dataInput.readInt();
				valueB = dataInput.readInt();
				valueA = dataInput.readInt();
				valueD = dataInput.readInt();
				valueE = dataInput.readInt();
				// readLong consumes 8 bytes, so a record written with an int here instead would
				// misalign valueG and valueH.
				valueF = dataInput.readLong();
				valueG = dataInput.readInt();
				valueH = dataInput.readInt();
				// Bytes after the 36th are never read, so a longer record loads without error.
				dataInput.close();
				input.close();
			} catch (Exception ex) {
				// Fields are assigned one at a time, so a record that ends early keeps the values
				// read before the break. For a 12-byte record, valueC, valueB and valueA change,
				// the readInt for valueD throws EOFException, and valueD through valueH stay as
				// they were.
				return;
			}
			"".length();
			if ("   ".length() < 0) {
				return;
			}
		}
	}

	/**
	 * Handles both commands. OK stores the choices and values and then returns to the game canvas,
	 * or keeps this form open if the save fails. Any other command only returns to the game canvas.
	 */
	@Override
	public void commandAction(Command command, Displayable displayable) {
		// Only the exact okCommand object takes the save path; every other command skips this
		// block and reaches the display switch at the end.
		if (isSameObject(command, okCommand)) {
			// The eight values are collected in a local ByteArrayOutputStream through a
			// DataOutputStream, so nothing from them is kept if the handler leaves through the
			// catch.
			OutputStream output = new ByteArrayOutputStream();
			DataOutputStream dataOutput = new DataOutputStream(output);
			try {
				// Every field is parsed before anything is stored or assigned, so a bad entry
				// changes nothing.
				int newValueC = Integer.parseInt(valueCField.getString());
				int newValueB = Integer.parseInt(valueBField.getString());
				int newValueA = Integer.parseInt(valueAField.getString());
				int newValueD = Integer.parseInt(valueDField.getString());
				int newValueE = Integer.parseInt(valueEField.getString());
				// valueF is parsed with Long.parseLong to match its type. An empty field or any
				// text that is not a decimal number makes parseInt or parseLong throw
				// NumberFormatException here, before any flag or record changes.
				long newValueF = Long.parseLong(valueFField.getString());
				int newValueG = Integer.parseInt(valueGField.getString());
				int newValueH = Integer.parseInt(valueHField.getString());
				int soundOn;
				// Index 0 gives soundOn = 1 and any other index gives 0; getSelectedIndex returns
				// -1 when nothing is selected, and that also counts as off.
				if (isZero(soundChoice.getSelectedIndex())) {
					soundOn = constantTable[7];
					"".length();
					if (null != null) {
						return;
					}
				} else {
					soundOn = constantTable[6];
				}
				// CommandConsole.flagW changes here, before the sound byte is saved below; if that
				// save throws, the catch keeps the form open, but flagW already holds the new
				// choice.
				CommandConsole.flagW = (soundOn & 1) != 0;
				// Sound record name, built from a 16-byte data array and a 48-byte key. This class
				// writes that record but never reads it, since cinitclone loads only the vibrate
				// byte.
				byte[] soundRecordData = new byte[constantTable[5]];
				soundRecordData[constantTable[6]] = (byte) constantTable[6];
				soundRecordData[constantTable[7]] = (byte) constantTable[33];
				soundRecordData[constantTable[9]] = (byte) constantTable[6];
				soundRecordData[constantTable[10]] = (byte) constantTable[8];
				soundRecordData[constantTable[12]] = (byte) constantTable[6];
				soundRecordData[constantTable[13]] = (byte) constantTable[23];
				soundRecordData[constantTable[15]] = (byte) constantTable[6];
				soundRecordData[constantTable[16]] = (byte) constantTable[8];
				soundRecordData[constantTable[18]] = (byte) constantTable[6];
				soundRecordData[constantTable[2]] = (byte) constantTable[23];
				soundRecordData[constantTable[1]] = (byte) constantTable[6];
				soundRecordData[constantTable[19]] = (byte) constantTable[94];
				soundRecordData[constantTable[21]] = (byte) constantTable[6];
				soundRecordData[constantTable[22]] = (byte) constantTable[8];
				soundRecordData[constantTable[24]] = (byte) constantTable[6];
				soundRecordData[constantTable[25]] = (byte) constantTable[23];
				String soundRecordText = StringDecoder.pairsToString(soundRecordData);
				byte[] soundRecordKey = new byte[constantTable[26]];
				soundRecordKey[constantTable[6]] = (byte) constantTable[6];
				soundRecordKey[constantTable[7]] = (byte) constantTable[116];
				soundRecordKey[constantTable[9]] = (byte) constantTable[6];
				soundRecordKey[constantTable[10]] = (byte) constantTable[34];
				soundRecordKey[constantTable[12]] = (byte) constantTable[6];
				soundRecordKey[constantTable[13]] = (byte) constantTable[85];
				soundRecordKey[constantTable[15]] = (byte) constantTable[6];
				soundRecordKey[constantTable[16]] = (byte) constantTable[97];
				soundRecordKey[constantTable[18]] = (byte) constantTable[6];
				soundRecordKey[constantTable[2]] = (byte) constantTable[91];
				soundRecordKey[constantTable[1]] = (byte) constantTable[6];
				soundRecordKey[constantTable[19]] = (byte) constantTable[43];
				soundRecordKey[constantTable[21]] = (byte) constantTable[6];
				soundRecordKey[constantTable[22]] = (byte) constantTable[109];
				soundRecordKey[constantTable[24]] = (byte) constantTable[6];
				soundRecordKey[constantTable[25]] = (byte) constantTable[104];
				soundRecordKey[constantTable[5]] = (byte) constantTable[6];
				soundRecordKey[constantTable[36]] = (byte) constantTable[104];
				soundRecordKey[constantTable[38]] = (byte) constantTable[6];
				soundRecordKey[constantTable[39]] = (byte) constantTable[91];
				soundRecordKey[constantTable[41]] = (byte) constantTable[6];
				soundRecordKey[constantTable[42]] = (byte) constantTable[29];
				soundRecordKey[constantTable[44]] = (byte) constantTable[6];
				soundRecordKey[constantTable[45]] = (byte) constantTable[37];
				soundRecordKey[constantTable[27]] = (byte) constantTable[6];
				soundRecordKey[constantTable[59]] = (byte) constantTable[4];
				soundRecordKey[constantTable[61]] = (byte) constantTable[6];
				soundRecordKey[constantTable[62]] = (byte) constantTable[30];
				soundRecordKey[constantTable[63]] = (byte) constantTable[6];
				soundRecordKey[constantTable[64]] = (byte) constantTable[60];
				soundRecordKey[constantTable[65]] = (byte) constantTable[6];
				soundRecordKey[constantTable[66]] = (byte) constantTable[17];
				soundRecordKey[constantTable[67]] = (byte) constantTable[6];
				soundRecordKey[constantTable[68]] = (byte) constantTable[30];
				soundRecordKey[constantTable[69]] = (byte) constantTable[6];
				soundRecordKey[constantTable[70]] = (byte) constantTable[90];
				soundRecordKey[constantTable[71]] = (byte) constantTable[6];
				soundRecordKey[constantTable[72]] = (byte) constantTable[91];
				soundRecordKey[constantTable[73]] = (byte) constantTable[6];
				soundRecordKey[constantTable[74]] = (byte) constantTable[89];
				soundRecordKey[constantTable[75]] = (byte) constantTable[6];
				soundRecordKey[constantTable[76]] = (byte) constantTable[116];
				soundRecordKey[constantTable[77]] = (byte) constantTable[6];
				soundRecordKey[constantTable[50]] = (byte) constantTable[84];
				soundRecordKey[constantTable[78]] = (byte) constantTable[6];
				soundRecordKey[constantTable[79]] = (byte) constantTable[46];
				soundRecordKey[constantTable[80]] = (byte) constantTable[6];
				soundRecordKey[constantTable[56]] = (byte) constantTable[46];
				String soundRecordName = StringDecoder.decryptBlowfish(soundRecordText, StringDecoder.pairsToString(soundRecordKey));
				int soundValue;
				// Stored as 1 when enabled, -1 when disabled
				if (isNonZero(CommandConsole.flagW ? 1 : 0)) {
					soundValue = constantTable[7];
					"".length();
					if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
						return;
					}
				} else {
					soundValue = constantTable[124];
				}
				// The sound byte is saved only after every field has parsed.
				RecordStorage.saveByte(soundRecordName, soundValue);
				int vibrateOn;
				// vibrateChoice is mapped the same way: index 0 gives 1 and anything else gives 0.
				// vibrateEnabled is assigned before its byte is saved, in the same order as the
				// sound setting.
				if (isZero(vibrateChoice.getSelectedIndex())) {
					vibrateOn = constantTable[7];
					"".length();
					if (" ".length() > " ".length()) {
						return;
					}
				} else {
					vibrateOn = constantTable[6];
				}
				vibrateEnabled = (vibrateOn & 1) != 0;
				// Same entries as the name cinitclone loads from, so the byte saved here is the
				// one read at the next class initialization, where 1 means on and the -1 written
				// when off means off.
				byte[] vibrateRecordData = new byte[constantTable[5]];
				vibrateRecordData[constantTable[6]] = (byte) constantTable[6];
				vibrateRecordData[constantTable[7]] = (byte) constantTable[8];
				vibrateRecordData[constantTable[9]] = (byte) constantTable[6];
				vibrateRecordData[constantTable[10]] = (byte) constantTable[11];
				vibrateRecordData[constantTable[12]] = (byte) constantTable[6];
				vibrateRecordData[constantTable[13]] = (byte) constantTable[14];
				vibrateRecordData[constantTable[15]] = (byte) constantTable[6];
				vibrateRecordData[constantTable[16]] = (byte) constantTable[17];
				vibrateRecordData[constantTable[18]] = (byte) constantTable[6];
				vibrateRecordData[constantTable[2]] = (byte) constantTable[14];
				vibrateRecordData[constantTable[1]] = (byte) constantTable[6];
				vibrateRecordData[constantTable[19]] = (byte) constantTable[20];
				vibrateRecordData[constantTable[21]] = (byte) constantTable[6];
				vibrateRecordData[constantTable[22]] = (byte) constantTable[23];
				vibrateRecordData[constantTable[24]] = (byte) constantTable[6];
				vibrateRecordData[constantTable[25]] = (byte) constantTable[26];
				String vibrateRecordText = StringDecoder.pairsToString(vibrateRecordData);
				byte[] vibrateRecordKey = new byte[constantTable[27]];
				vibrateRecordKey[constantTable[6]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[7]] = (byte) constantTable[28];
				vibrateRecordKey[constantTable[9]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[10]] = (byte) constantTable[29];
				vibrateRecordKey[constantTable[12]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[13]] = (byte) constantTable[30];
				vibrateRecordKey[constantTable[15]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[16]] = (byte) constantTable[31];
				vibrateRecordKey[constantTable[18]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[2]] = (byte) constantTable[32];
				vibrateRecordKey[constantTable[1]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[19]] = (byte) constantTable[33];
				vibrateRecordKey[constantTable[21]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[22]] = (byte) constantTable[34];
				vibrateRecordKey[constantTable[24]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[25]] = (byte) constantTable[35];
				vibrateRecordKey[constantTable[5]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[36]] = (byte) constantTable[37];
				vibrateRecordKey[constantTable[38]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[39]] = (byte) constantTable[40];
				vibrateRecordKey[constantTable[41]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[42]] = (byte) constantTable[43];
				vibrateRecordKey[constantTable[44]] = (byte) constantTable[6];
				vibrateRecordKey[constantTable[45]] = (byte) constantTable[46];
				String vibrateRecordName = StringDecoder.decryptBlowfish(vibrateRecordText, StringDecoder.pairsToString(vibrateRecordKey));
				int vibrateValue;
				if (isNonZero(vibrateEnabled ? 1 : 0)) {
					vibrateValue = constantTable[7];
					"".length();
					if (-" ".length() >= " ".length() << " ".length()) {
						return;
					}
				} else {
					vibrateValue = constantTable[124];
				}
				// Both byte records are written after the numeric fields are parsed.
				RecordStorage.saveByte(vibrateRecordName, vibrateValue);
				// The values parsed at the start of this block now replace the statics.
				valueC = newValueC;
				valueB = newValueB;
				valueA = newValueA;
				valueD = newValueD;
				valueE = newValueE;
				valueF = newValueF;
				valueG = newValueG;
				valueH = newValueH;
				// The statics are written in the same order that loadValues reads them; each
				// writeInt adds 4 big-endian bytes and writeLong adds 8, giving 36 bytes. For
				// example, valueC = 9 becomes the bytes 0, 0, 0, 9 at the start of the array.
				dataOutput.writeInt(valueC);
				dataOutput.writeInt(valueB);
				dataOutput.writeInt(valueA);
				dataOutput.writeInt(valueD);
				dataOutput.writeInt(valueE);
				dataOutput.writeLong(valueF);
				dataOutput.writeInt(valueG);
				dataOutput.writeInt(valueH);
				// Values record name, built from the same entries as the name loadValues reads.
				byte[] valuesRecordData = new byte[constantTable[5]];
				valuesRecordData[constantTable[6]] = (byte) constantTable[6];
				valuesRecordData[constantTable[7]] = (byte) constantTable[94];
				valuesRecordData[constantTable[9]] = (byte) constantTable[6];
				valuesRecordData[constantTable[10]] = (byte) constantTable[94];
				valuesRecordData[constantTable[12]] = (byte) constantTable[6];
				valuesRecordData[constantTable[13]] = (byte) constantTable[14];
				valuesRecordData[constantTable[15]] = (byte) constantTable[6];
				valuesRecordData[constantTable[16]] = (byte) constantTable[20];
				valuesRecordData[constantTable[18]] = (byte) constantTable[6];
				valuesRecordData[constantTable[2]] = (byte) constantTable[29];
				valuesRecordData[constantTable[1]] = (byte) constantTable[6];
				valuesRecordData[constantTable[19]] = (byte) constantTable[33];
				valuesRecordData[constantTable[21]] = (byte) constantTable[6];
				valuesRecordData[constantTable[22]] = (byte) constantTable[57];
				valuesRecordData[constantTable[24]] = (byte) constantTable[6];
				valuesRecordData[constantTable[25]] = (byte) constantTable[23];
				String valuesRecordText = StringDecoder.pairsToString(valuesRecordData);
				byte[] valuesRecordKey = new byte[constantTable[26]];
				valuesRecordKey[constantTable[6]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[7]] = (byte) constantTable[58];
				valuesRecordKey[constantTable[9]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[10]] = (byte) constantTable[58];
				valuesRecordKey[constantTable[12]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[13]] = (byte) constantTable[103];
				valuesRecordKey[constantTable[15]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[16]] = (byte) constantTable[53];
				valuesRecordKey[constantTable[18]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[2]] = (byte) constantTable[52];
				valuesRecordKey[constantTable[1]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[19]] = (byte) constantTable[29];
				valuesRecordKey[constantTable[21]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[22]] = (byte) constantTable[55];
				valuesRecordKey[constantTable[24]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[25]] = (byte) constantTable[88];
				valuesRecordKey[constantTable[5]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[36]] = (byte) constantTable[28];
				valuesRecordKey[constantTable[38]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[39]] = (byte) constantTable[96];
				valuesRecordKey[constantTable[41]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[42]] = (byte) constantTable[30];
				valuesRecordKey[constantTable[44]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[45]] = (byte) constantTable[83];
				valuesRecordKey[constantTable[27]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[59]] = (byte) constantTable[82];
				valuesRecordKey[constantTable[61]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[62]] = (byte) constantTable[43];
				valuesRecordKey[constantTable[63]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[64]] = (byte) constantTable[105];
				valuesRecordKey[constantTable[65]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[66]] = (byte) constantTable[98];
				valuesRecordKey[constantTable[67]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[68]] = (byte) constantTable[81];
				valuesRecordKey[constantTable[69]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[70]] = (byte) constantTable[56];
				valuesRecordKey[constantTable[71]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[72]] = (byte) constantTable[85];
				valuesRecordKey[constantTable[73]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[74]] = (byte) constantTable[100];
				valuesRecordKey[constantTable[75]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[76]] = (byte) constantTable[101];
				valuesRecordKey[constantTable[77]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[50]] = (byte) constantTable[84];
				valuesRecordKey[constantTable[78]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[79]] = (byte) constantTable[46];
				valuesRecordKey[constantTable[80]] = (byte) constantTable[6];
				valuesRecordKey[constantTable[56]] = (byte) constantTable[46];
				// toByteArray runs before the flush calls; DataOutputStream passes each write
				// straight to the ByteArrayOutputStream, so all 36 bytes are already there. If
				// saveRecord throws, the catch keeps the form open, while the statics already hold
				// the parsed numbers.
				RecordStorage.saveRecord(StringDecoder.decryptBlowfish(valuesRecordText, StringDecoder.pairsToString(valuesRecordKey)), ((ByteArrayOutputStream) output).toByteArray());
				dataOutput.flush();
				output.flush();
				// Log message text, built from a 16-byte data array and a key of
				// constantTable[106] = 11 << 3 = 88 bytes. It is built only after saveRecord has
				// returned.
				byte[] messageData = new byte[constantTable[5]];
				messageData[constantTable[6]] = (byte) constantTable[6];
				messageData[constantTable[7]] = (byte) constantTable[48];
				messageData[constantTable[9]] = (byte) constantTable[6];
				messageData[constantTable[10]] = (byte) constantTable[57];
				messageData[constantTable[12]] = (byte) constantTable[6];
				messageData[constantTable[13]] = (byte) constantTable[20];
				messageData[constantTable[15]] = (byte) constantTable[6];
				messageData[constantTable[16]] = (byte) constantTable[57];
				messageData[constantTable[18]] = (byte) constantTable[6];
				messageData[constantTable[2]] = (byte) constantTable[29];
				messageData[constantTable[1]] = (byte) constantTable[6];
				messageData[constantTable[19]] = (byte) constantTable[17];
				messageData[constantTable[21]] = (byte) constantTable[6];
				messageData[constantTable[22]] = (byte) constantTable[54];
				messageData[constantTable[24]] = (byte) constantTable[6];
				messageData[constantTable[25]] = (byte) constantTable[47];
				String messageText = StringDecoder.pairsToString(messageData);
				byte[] messageKey = new byte[constantTable[106]];
				messageKey[constantTable[6]] = (byte) constantTable[6];
				messageKey[constantTable[7]] = (byte) constantTable[54];
				messageKey[constantTable[9]] = (byte) constantTable[6];
				messageKey[constantTable[10]] = (byte) constantTable[30];
				messageKey[constantTable[12]] = (byte) constantTable[6];
				messageKey[constantTable[13]] = (byte) constantTable[100];
				messageKey[constantTable[15]] = (byte) constantTable[6];
				messageKey[constantTable[16]] = (byte) constantTable[99];
				messageKey[constantTable[18]] = (byte) constantTable[6];
				messageKey[constantTable[2]] = (byte) constantTable[86];
				messageKey[constantTable[1]] = (byte) constantTable[6];
				messageKey[constantTable[19]] = (byte) constantTable[51];
				messageKey[constantTable[21]] = (byte) constantTable[6];
				messageKey[constantTable[22]] = (byte) constantTable[33];
				messageKey[constantTable[24]] = (byte) constantTable[6];
				messageKey[constantTable[25]] = (byte) constantTable[26];
				messageKey[constantTable[5]] = (byte) constantTable[6];
				messageKey[constantTable[36]] = (byte) constantTable[81];
				messageKey[constantTable[38]] = (byte) constantTable[6];
				messageKey[constantTable[39]] = (byte) constantTable[97];
				messageKey[constantTable[41]] = (byte) constantTable[6];
				messageKey[constantTable[42]] = (byte) constantTable[31];
				messageKey[constantTable[44]] = (byte) constantTable[6];
				messageKey[constantTable[45]] = (byte) constantTable[99];
				messageKey[constantTable[27]] = (byte) constantTable[6];
				messageKey[constantTable[59]] = (byte) constantTable[8];
				messageKey[constantTable[61]] = (byte) constantTable[6];
				messageKey[constantTable[62]] = (byte) constantTable[34];
				messageKey[constantTable[63]] = (byte) constantTable[6];
				messageKey[constantTable[64]] = (byte) constantTable[85];
				messageKey[constantTable[65]] = (byte) constantTable[6];
				messageKey[constantTable[66]] = (byte) constantTable[52];
				messageKey[constantTable[67]] = (byte) constantTable[6];
				messageKey[constantTable[68]] = (byte) constantTable[55];
				messageKey[constantTable[69]] = (byte) constantTable[6];
				messageKey[constantTable[70]] = (byte) constantTable[26];
				messageKey[constantTable[71]] = (byte) constantTable[6];
				messageKey[constantTable[72]] = (byte) constantTable[60];
				messageKey[constantTable[73]] = (byte) constantTable[6];
				messageKey[constantTable[74]] = (byte) constantTable[23];
				messageKey[constantTable[75]] = (byte) constantTable[6];
				messageKey[constantTable[76]] = (byte) constantTable[58];
				messageKey[constantTable[77]] = (byte) constantTable[6];
				messageKey[constantTable[50]] = (byte) constantTable[91];
				messageKey[constantTable[78]] = (byte) constantTable[6];
				messageKey[constantTable[79]] = (byte) constantTable[93];
				messageKey[constantTable[80]] = (byte) constantTable[6];
				messageKey[constantTable[56]] = (byte) constantTable[93];
				messageKey[constantTable[26]] = (byte) constantTable[6];
				messageKey[constantTable[14]] = (byte) constantTable[58];
				messageKey[constantTable[29]] = (byte) constantTable[6];
				messageKey[constantTable[54]] = (byte) constantTable[29];
				messageKey[constantTable[23]] = (byte) constantTable[6];
				messageKey[constantTable[53]] = (byte) constantTable[96];
				messageKey[constantTable[11]] = (byte) constantTable[6];
				messageKey[constantTable[94]] = (byte) constantTable[55];
				messageKey[constantTable[20]] = (byte) constantTable[6];
				messageKey[constantTable[47]] = (byte) constantTable[89];
				messageKey[constantTable[111]] = (byte) constantTable[6];
				messageKey[constantTable[112]] = (byte) constantTable[102];
				messageKey[constantTable[0]] = (byte) constantTable[6];
				messageKey[constantTable[46]] = (byte) constantTable[100];
				messageKey[constantTable[113]] = (byte) constantTable[6];
				messageKey[constantTable[114]] = (byte) constantTable[49];
				messageKey[constantTable[115]] = (byte) constantTable[6];
				messageKey[constantTable[84]] = (byte) constantTable[96];
				messageKey[constantTable[96]] = (byte) constantTable[6];
				messageKey[constantTable[101]] = (byte) constantTable[95];
				messageKey[constantTable[85]] = (byte) constantTable[6];
				messageKey[constantTable[52]] = (byte) constantTable[35];
				messageKey[constantTable[28]] = (byte) constantTable[6];
				messageKey[constantTable[99]] = (byte) constantTable[35];
				messageKey[constantTable[90]] = (byte) constantTable[6];
				messageKey[constantTable[95]] = (byte) constantTable[51];
				messageKey[constantTable[49]] = (byte) constantTable[6];
				messageKey[constantTable[51]] = (byte) constantTable[50];
				messageKey[constantTable[32]] = (byte) constantTable[6];
				messageKey[constantTable[116]] = (byte) constantTable[20];
				messageKey[constantTable[58]] = (byte) constantTable[6];
				messageKey[constantTable[86]] = (byte) constantTable[94];
				messageKey[constantTable[55]] = (byte) constantTable[6];
				messageKey[constantTable[103]] = (byte) constantTable[57];
				messageKey[constantTable[37]] = (byte) constantTable[6];
				messageKey[constantTable[34]] = (byte) constantTable[14];
				messageKey[constantTable[93]] = (byte) constantTable[6];
				messageKey[constantTable[43]] = (byte) constantTable[103];
				messageKey[constantTable[117]] = (byte) constantTable[6];
				messageKey[constantTable[110]] = (byte) constantTable[46];
				// Last statement in the try, so the message is logged only when every parse and
				// every save before it succeeded.
				CommandConsole.log(StringDecoder.decryptBlowfish(messageText, StringDecoder.pairsToString(messageKey)));
			} catch (Exception ex) {
				// Any exception, whether from parsing or from storage, keeps this form on screen
				// with the entered values and without the log message, so they can be corrected or
				// left with the other command.
				Display.getDisplay(MainMidlet.instance).setCurrent(this);
				return;
			}
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
				return;
			}
		}
		// Reached by every command other than okCommand, and by okCommand after a save with no
		// exception; the catch returns before this line, so a failed okCommand leaves this form on
		// screen.
		Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
	}

	/**
	 * Each call creates a new 125-entry array and fills every index from 0 to 124 with integer
	 * arithmetic on literals, where " ".length() is 1 and "   ".length() is 3. Java precedence
	 * applies: additive operators before shifts, shifts before &, and & before ^. Entries are
	 * shared by index across the class, so changing one entry changes every length, index, byte,
	 * widget parameter or default that reads it.
	 */
	private static void buildConstantTable() {
		constantTable = new int[125];
		// (0 ^ 0xf) is 15 and (1 << 1) is 2, so the entry is 15 << 2 = 60, the default for valueA.
		constantTable[0] = (0 ^ 0xf) << (" ".length() << " ".length());
		constantTable[1] = (0x29 ^ 0x2c) << " ".length();
		// (0x82 ^ 0x89) is 11, and shifting by 1 << (1 << 1) = 4 gives 176; 105 + 37 - 65 + 108 =
		// 185 is computed before the xor, and 176 ^ 185 = 9. That 9 is valueC's default, the
		// maximum size of every text field and the position index for slot 9 in the byte arrays.
		constantTable[2] = (0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 37 - 65 + 108;
		constantTable[3] = ((0xd ^ 0x7e) << " ".length()) + (167 + 90 - 114 + 58)
				- (" ".length() << ("   ".length() << " ".length())) + ((0xa0 ^ 0x87) << " ".length());
		constantTable[4] = ((0x12 ^ 0x33) << (" ".length() << " ".length()) ^ 67 + 16 - -43 + 13) << "   ".length();
		// 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every 16-byte data array.
		constantTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// (0x9a ^ 0xb9) and (0x82 ^ 0xa1) are both 0x23, so the expression is 0x46 & ~0x46 = 0.
		// This 0 fills the even positions of the byte arrays, is the first option index, the
		// command priority and the off value for the two choices.
		constantTable[6] = (0x9a ^ 0xb9) << " ".length() & ~((0x82 ^ 0xa1) << " ".length());
		// 1 is the second option index, the choice type, the on value for the two choices, the
		// byte written when a setting is enabled, and the value that makes constantTable[7] != 0
		// true for setSelectedIndex.
		constantTable[7] = " ".length();
		constantTable[8] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
		constantTable[9] = " ".length() << " ".length();
		constantTable[10] = "   ".length();
		constantTable[11] = (0x4e ^ 0x55) << " ".length();
		constantTable[12] = " ".length() << (" ".length() << " ".length());
		constantTable[13] = 0x18 ^ 0x55 ^ (0x9d ^ 0x94) << "   ".length();
		constantTable[14] = 0x33 ^ 2;
		constantTable[15] = "   ".length() << " ".length();
		constantTable[16] = 0x6f ^ 0x68;
		constantTable[17] = 92 + 79 - 100 + 166 ^ (0x84 ^ 0x95) << "   ".length();
		constantTable[18] = " ".length() << "   ".length();
		constantTable[19] = 15 + 6 - -75 + 35 ^ (0x58 ^ 0x49) << "   ".length();
		constantTable[20] = (0xc7 ^ 0xc0) << "   ".length();
		constantTable[21] = "   ".length() << (" ".length() << " ".length());
		constantTable[22] = 0x12 ^ 0x1f;
		constantTable[23] = (0x3b ^ 0x36) << (" ".length() << " ".length());
		constantTable[24] = (0xbe ^ 0xb9) << " ".length();
		constantTable[25] = (0xce ^ 0x83) << " ".length() ^ 4 + 15 - -21 + 109;
		constantTable[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constantTable[27] = "   ".length() << "   ".length();
		constantTable[28] = ((0x6d ^ 0x34) << " ".length() ^ 6 + 26 - 16 + 129) << " ".length();
		constantTable[29] = (0x31 ^ 0x28) << " ".length();
		constantTable[30] = (0xb9 ^ 0x90) << " ".length() ^ (0x8f ^ 0xba);
		constantTable[31] = 0x57 ^ 0x1e ^ (0x1f ^ 0xe) << " ".length();
		constantTable[32] = (0x4f ^ 0x66 ^ (0xa4 ^ 0xb9) << " ".length()) << (" ".length() << " ".length());
		constantTable[33] = (0x70 ^ 0x21) << " ".length() ^ 129 + 192 - 232 + 106;
		constantTable[34] = (0xbf ^ 0xb8) << "   ".length() ^ (0xfc ^ 0x97);
		constantTable[35] = (0x2a ^ 0x17) << " ".length();
		constantTable[36] = 0x88 ^ 0xa7 ^ (0x67 ^ 0x78) << " ".length();
		constantTable[37] = (11 + 59 - 2 + 63 ^ (0xd7 ^ 0x82) << " ".length()) << " ".length();
		constantTable[38] = ((0x88 ^ 0x83) << (" ".length() << " ".length()) ^ (0xa ^ 0x2f)) << " ".length();
		constantTable[39] = 0x83 ^ 0x94 ^ " ".length() << (" ".length() << " ".length());
		constantTable[40] = (0xa2 ^ 0xaf) << "   ".length();
		constantTable[41] = ((0x6f ^ 0xc) << " ".length() ^ 124 + 90 - 64 + 45) << (" ".length() << " ".length());
		constantTable[42] = 0xab ^ 0x96 ^ (0x6b ^ 0x6e) << "   ".length();
		constantTable[43] = "   ".length() << (0x2e ^ 0x2b) ^ (0x54 ^ 0x61);
		constantTable[44] = (0xbc ^ 0xb7) << " ".length();
		constantTable[45] = (0x44 ^ 0x2d) << " ".length() ^ 52 + 77 - -66 + 2;
		constantTable[46] = 0xdb ^ 0xc4 ^ (0xa4 ^ 0xb5) << " ".length();
		constantTable[47] = 0xb5 ^ 0x8c;
		constantTable[48] = ((0x56 ^ 0x59) << "   ".length() ^ (0x51 ^ 0x18)) << " ".length();
		constantTable[49] = (0x9e ^ 0xbb) << " ".length();
		constantTable[50] = 0x46 ^ 0x6d;
		constantTable[51] = 0x56 ^ 0x6d ^ (0x9d ^ 0x9a) << (" ".length() << (" ".length() << " ".length()));
		constantTable[52] = (0x13 ^ 0xc) << "   ".length() ^ 98 + 34 - 95 + 152;
		constantTable[53] = 0xf ^ 0x3a;
		constantTable[54] = 0x94 ^ 0xa7;
		constantTable[55] = (0x15 ^ 0x24 ^ (0 ^ 0xd) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constantTable[56] = 0x69 ^ 0x46;
		constantTable[57] = ((7 ^ 0xe) << "   ".length() ^ (0xbf ^ 0xc4)) << " ".length();
		constantTable[58] = (0xc ^ 0x2b) << " ".length();
		constantTable[59] = (0x8b ^ 0x86) << (" ".length() << " ".length()) ^ (0xea ^ 0xc7);
		constantTable[60] = (0x93 ^ 0x9c) << (" ".length() << " ".length()) ^ (0x51 ^ 0);
		constantTable[61] = (0x12 ^ 0x57 ^ (2 ^ 0xb) << "   ".length()) << " ".length();
		constantTable[62] = 0x59 ^ 0xc ^ (0x7a ^ 0x5d) << " ".length();
		constantTable[63] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
		constantTable[64] = 0xbb ^ 0x9e ^ (0x3a ^ 0x3d) << "   ".length();
		constantTable[65] = (0x4a ^ 0x45) << " ".length();
		constantTable[66] = 0xa7 ^ 0xb8;
		constantTable[67] = " ".length() << ((0x95 ^ 0x90) << (" ".length() << " ".length()) ^ (0x5e ^ 0x4f));
		constantTable[68] = (0x58 ^ 0x71) << (" ".length() << " ".length()) ^ 99 + 16 - -3 + 15;
		constantTable[69] = (0x28 ^ 0x39) << " ".length();
		constantTable[70] = 0x29 ^ 0xa;
		constantTable[71] = ((0x82 ^ 0xb5) << " ".length() ^ (0x1d ^ 0x7a)) << (" ".length() << " ".length());
		constantTable[72] = 0x45 ^ 0x60;
		constantTable[73] = (0x16 ^ 5) << " ".length();
		constantTable[74] = 0x2a ^ 1 ^ "   ".length() << (" ".length() << " ".length());
		constantTable[75] = (167 + 164 - 174 + 12 ^ (0x2a ^ 1) << (" ".length() << " ".length())) << "   ".length();
		constantTable[76] = 0x56 ^ 0x13 ^ (0x71 ^ 0x6a) << (" ".length() << " ".length());
		constantTable[77] = (0x4e ^ 0x43 ^ "   ".length() << "   ".length()) << " ".length();
		constantTable[78] = (" ".length() ^ (0x83 ^ 0x86) << " ".length()) << (" ".length() << " ".length());
		constantTable[79] = 0x99 ^ 0x82 ^ (0x8e ^ 0x95) << " ".length();
		constantTable[80] = ((0x34 ^ 0x3b) << "   ".length() ^ (0x3a ^ 0x55)) << " ".length();
		constantTable[81] = (0xae ^ 0x9b) << (" ".length() << " ".length()) ^ 23 + 119 - 82 + 123;
		constantTable[82] = (0x86 ^ 0xbd) << " ".length();
		constantTable[83] = 0xd8 ^ 0x81;
		constantTable[84] = 8 + 12 - -136 + 83 ^ (0xf0 ^ 0xa7) << " ".length();
		constantTable[85] = (0x31 ^ 0x20) << (" ".length() << " ".length());
		constantTable[86] = 0x4c ^ 3;
		constantTable[87] = (0xaa ^ 0x87) << " ".length();
		constantTable[88] = 0 ^ 0x4b ^ (0xc8 ^ 0xc1) << (" ".length() << " ".length());
		constantTable[89] = 8 ^ 0x7f;
		constantTable[90] = (0xba ^ 0xb3) << "   ".length();
		constantTable[91] = (0x6c ^ 0x59) << " ".length();
		constantTable[92] = 0x73 ^ 0x54 ^ (0x26 ^ 0xd) << " ".length();
		constantTable[93] = (5 ^ 0x10) << (" ".length() << " ".length());
		constantTable[94] = (0x96 ^ 0xbb) << (" ".length() << " ".length()) ^ 99 + 11 - 71 + 92;
		constantTable[95] = 0xdf ^ 0x96;
		constantTable[96] = (0x38 ^ 0x33 ^ (0x88 ^ 0x9d) << " ".length()) << " ".length();
		constantTable[97] = 0x7e ^ 7;
		constantTable[98] = (0xa ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
		constantTable[99] = 0x28 ^ 0x6f;
		constantTable[100] = (0x47 ^ 0x4c) << (" ".length() << " ".length()) ^ (0x71 ^ 0x28);
		constantTable[101] = 9 ^ 0x4a;
		constantTable[102] = 0xf4 ^ 0x87;
		constantTable[103] = 0xd9 ^ 0xbe ^ (9 ^ 0x12) << " ".length();
		constantTable[104] = ((0xcc ^ 0x9d) << " ".length() ^ 159 + 147 - 286 + 165) << (" ".length() << " ".length());
		constantTable[105] = (0xaf ^ 0x96) << " ".length();
		constantTable[106] = (0xa9 ^ 0xa2) << "   ".length();
		constantTable[107] = ((0x7e ^ 0x69) << "   ".length() ^ 86 + 24 - 36 + 69) << " ".length();
		constantTable[108] = (0x91 ^ 0xba) << (" ".length() << " ".length()) ^ 41 + 139 - 95 + 112;
		constantTable[109] = (0x31 ^ 0x78 ^ (0xa5 ^ 0xb0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constantTable[110] = 0x38 ^ 0xd ^ (0x7a ^ 0x4b) << " ".length();
		constantTable[111] = (0x6d ^ 0x76 ^ "   ".length() << " ".length()) << " ".length();
		constantTable[112] = 61 + 125 - 65 + 12 ^ (0x1a ^ 0x45) << " ".length();
		constantTable[113] = ((0x53 ^ 0x5e) << " ".length() ^ (0xbb ^ 0xbe)) << " ".length();
		constantTable[114] = (0x7b ^ 0x74) << (" ".length() << " ".length()) ^ "   ".length();
		constantTable[115] = " ".length() << ("   ".length() << " ".length());
		constantTable[116] = 30 + 38 - -27 + 32 << " ".length() ^ 119 + 99 - 121 + 82;
		constantTable[117] = (5 ^ 0x2e) << " ".length();
		constantTable[118] = 0xc8 ^ 0x93;
		constantTable[119] = (0x85 ^ 0x92) << (" ".length() << " ".length());
		constantTable[120] = 0xfb ^ 0xa6;
		constantTable[121] = (149 + 123 - 268 + 149 ^ (0x6c ^ 0x37) << " ".length()) << " ".length();
		constantTable[122] = 103 + 31 - 83 + 172 ^ " ".length() << (0x22 ^ 0x25);
		constantTable[123] = "   ".length() << (24 + 75 - 33 + 65 ^ (0xf7 ^ 0xb4) << " ".length());
		// -1 is written for a disabled sound or vibrate setting; cinitclone compares the vibrate
		// byte with 1, so -1 reads as off.
		constantTable[124] = -" ".length();
	}

	/**
	 * Plain int comparison; cinitclone uses it to compare the loaded vibrate byte with 1.
	 */
	private static boolean intsEqual(int a, int b) {
		return a == b;
	}

	/**
	 * True for any non-null reference; in loadValues it decides whether the returned array is read
	 * at all.
	 */
	private static boolean isNotNull(Object value) {
		return value != null;
	}

	/**
	 * Compares references, not equals, which is how commandAction recognizes the one okCommand
	 * object.
	 */
	private static boolean isSameObject(Object first, Object second) {
		return first == second;
	}

	/**
	 * Called with a boolean turned into 1 or 0, so it simply returns that boolean again.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	/**
	 * True only for 0, so a selected index of 1 or -1 counts as off.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Resets all eight numbers to 0 ("".length() is 0), vibrateEnabled to false, and drops
	 * constantTable. CommandConsole.flagW, the stored records and the text in existing forms are
	 * left alone. To use the class again, call cinitclone, which rebuilds the table and restores
	 * the defaults; loadValues can then read the stored numbers back.
	 */
	public static void clears() {
		valueA = "".length();
		valueB = "".length();
		valueC = "".length();
		valueD = "".length();
		valueE = "".length();
		valueF = 0L;
		valueG = "".length();
		valueH = "".length();
		vibrateEnabled = false;
		// After this, any read of constantTable throws NullPointerException; okCommand on an open
		// form then parses the fields, fails on the first table read and lands in the catch before
		// anything is stored or assigned.
		constantTable = null;
	}
}
