/*
 * Shows a settings screen with three single-choice groups, one two-option multiple-choice group
 * and a numeric text field, and keeps their state in public static fields shared by every
 * instance. Each label, option, store name and log text is produced at run time: a byte array is
 * filled from the constants table, turned into a string with StringDecoder.bytesToString, and
 * passed with a key built the same way to StringDecoder.decryptBlowfish. loadSettings reads an
 * 18-byte record from RecordStorage into the static fields. The constructor copies those fields
 * into the controls, and a save in commandAction writes the controls back to the record and then
 * to the fields. The static initializer must fill the constants table before any of this runs,
 * because every size, index and byte value is read from it.
 */
package game4;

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

public class SettingsForm extends Form implements CommandListener {
	/**
	 * Exclusive group with four options. Its selected index is saved as firstIndex and restored
	 * from it when a form is built. It is appended second, after fourthChoice, so screen order and
	 * record order differ.
	 */
	private ChoiceGroup firstChoice;
	/**
	 * Exclusive group with two options, paired with secondIndex the same way firstChoice is paired
	 * with firstIndex. It is the third control appended.
	 */
	private ChoiceGroup secondChoice;
	/**
	 * Multiple-choice group with two options that together hold two booleans. Element constants[1]
	 * carries firstFlag and element 1 carries secondFlag. Each is read back on save with
	 * isSelected, not with getSelectedIndex.
	 */
	private ChoiceGroup flagChoice;
	/**
	 * Exclusive group with two options, tied to fourthIndex. It is built and appended before every
	 * other control, so it comes first on the form even though its value is the last one written
	 * to the record.
	 */
	private ChoiceGroup fourthChoice;
	/**
	 * Numeric text field whose text becomes value on save. The text is parsed only in
	 * commandAction, so what the user types is checked only when save is pressed.
	 */
	private TextField valueField;
	/**
	 * Kept in a field only so commandAction can recognise the save command by reference. The other
	 * command is created inline in the constructor and never stored, so it can only be told apart
	 * as "not this one".
	 */
	private Command saveCommand;

	/**
	 * Selected index of firstChoice, shared by every instance and valid from 0 to 3 for its four
	 * options. The constructor reads it to set the initial selection. loadSettings and a
	 * successful save write it. It occupies bytes 0 to 3 of the record.
	 */
	public static int firstIndex;
	/**
	 * Not part of the saved record. clears resets it to 0 together with the other fields.
	 */
	public static int reserved;
	/**
	 * Selected index of secondChoice, 0 or 1 for its two options. It occupies bytes 4 to 7 of the
	 * record and must stay within that range for the constructor's setSelectedIndex call.
	 */
	public static int secondIndex;
	/**
	 * Selected index of fourthChoice, 0 or 1. It is the last value in the record, bytes 14 to 17,
	 * although its group is the first control on the form.
	 */
	public static int fourthIndex;
	/**
	 * Integer shown in and read from valueField, bytes 8 to 11 of the record. It starts as
	 * constants[0]. The constructor shows it through String.valueOf, so a negative number appears
	 * with a leading minus sign, which the numeric field accepts.
	 */
	public static int value;

	/**
	 * Selected state of flagChoice element 1. It is written after firstFlag, as byte 13, although
	 * it is declared first here.
	 */
	public static boolean secondFlag;
	/**
	 * Selected state of flagChoice element constants[1], stored as byte 12 of the record.
	 */
	public static boolean firstFlag;

	/**
	 * Table of 153 ints filled by buildConstants. Array lengths, array indices, byte values,
	 * ChoiceGroup types, Command types and the text field's size and constraints all come from it.
	 * It must be non-null before the constructor, buildTitle, loadSettings or a save runs.
	 */
	private static int[] constants;

	static { Static.regClass(26); cinitclone(); }
	/**
	 * Runs from the static initializer right after Static.regClass(26). Being public, it can run
	 * again to rebuild the table and the defaults after clears. It restores value and both flags
	 * but leaves firstIndex, secondIndex and fourthIndex as they are.
	 */
	public static void cinitclone() {
		// Must come first, because the next three lines index the table and would throw
		// NullPointerException while it is still null.
		buildConstants();
		// The default stays only until loadSettings finds a record or a save succeeds, and either
		// one overwrites it.
		value = constants[0];
		// Both flags come from the same test on constants[1], so they always start with the same
		// value. Only a loaded record or a save can make them differ.
		secondFlag = constants[1] != 0;
		firstFlag = constants[1] != 0;
	}

	/**
	 * Appends five controls in a fixed order: fourthChoice, firstChoice, secondChoice, flagChoice,
	 * valueField. It then adds the save and exit commands, registers itself as the listener, and
	 * only at the end applies the static fields to the controls. The static values are read only
	 * here, so a form built before loadSettings runs shows the defaults. Later changes to the
	 * fields never reach a form that already exists.
	 */
	public SettingsForm() {
		// buildTitle has to be static because no instance code can run before the superclass
		// constructor returns. The class initializer has already filled constants, so the table is
		// ready although no field of this object is set yet.
		super(buildTitle());
		// Every decrypted text needs two arrays: a key of constants[2] bytes, which is 1 << (1 <<
		// (1 << 1)) = 16, and a cipher-text array. Every key block in the class writes the same
		// sixteen index expressions in the same order. Only the value expressions differ.
		byte[] fourthLabelKeyBytes = new byte[constants[2]];
		fourthLabelKeyBytes[constants[1]] = (byte) constants[1];
		fourthLabelKeyBytes[constants[3]] = (byte) constants[78];
		fourthLabelKeyBytes[constants[5]] = (byte) constants[1];
		fourthLabelKeyBytes[constants[6]] = (byte) constants[87];
		fourthLabelKeyBytes[constants[8]] = (byte) constants[1];
		fourthLabelKeyBytes[constants[0]] = (byte) constants[32];
		fourthLabelKeyBytes[constants[10]] = (byte) constants[1];
		fourthLabelKeyBytes[constants[11]] = (byte) constants[53];
		fourthLabelKeyBytes[constants[13]] = (byte) constants[1];
		fourthLabelKeyBytes[constants[14]] = (byte) constants[32];
		fourthLabelKeyBytes[constants[15]] = (byte) constants[1];
		fourthLabelKeyBytes[constants[16]] = (byte) constants[9];
		fourthLabelKeyBytes[constants[18]] = (byte) constants[1];
		fourthLabelKeyBytes[constants[19]] = (byte) constants[7];
		fourthLabelKeyBytes[constants[21]] = (byte) constants[1];
		fourthLabelKeyBytes[constants[22]] = (byte) constants[7];
		// The key array becomes the key string here. The cipher-text array passes through the same
		// bytesToString call below, so decryptBlowfish receives two strings.
		String fourthLabelKey = StringDecoder.bytesToString(fourthLabelKeyBytes);
		// Cipher text for the fourth group's label, sized by constants[71], which is 3 << (1 << (1
		// << 1)) = 48. Its writes follow the index list shared with every other text block and
		// stop where this length ends.
		byte[] fourthLabelBytes = new byte[constants[71]];
		fourthLabelBytes[constants[1]] = (byte) constants[1];
		fourthLabelBytes[constants[3]] = (byte) constants[87];
		fourthLabelBytes[constants[5]] = (byte) constants[1];
		fourthLabelBytes[constants[6]] = (byte) constants[30];
		fourthLabelBytes[constants[8]] = (byte) constants[1];
		fourthLabelBytes[constants[0]] = (byte) constants[88];
		fourthLabelBytes[constants[10]] = (byte) constants[1];
		fourthLabelBytes[constants[11]] = (byte) constants[25];
		fourthLabelBytes[constants[13]] = (byte) constants[1];
		fourthLabelBytes[constants[14]] = (byte) constants[72];
		fourthLabelBytes[constants[15]] = (byte) constants[1];
		fourthLabelBytes[constants[16]] = (byte) constants[71];
		fourthLabelBytes[constants[18]] = (byte) constants[1];
		fourthLabelBytes[constants[19]] = (byte) constants[25];
		fourthLabelBytes[constants[21]] = (byte) constants[1];
		fourthLabelBytes[constants[22]] = (byte) constants[89];
		fourthLabelBytes[constants[2]] = (byte) constants[1];
		fourthLabelBytes[constants[31]] = (byte) constants[73];
		fourthLabelBytes[constants[33]] = (byte) constants[1];
		fourthLabelBytes[constants[34]] = (byte) constants[90];
		fourthLabelBytes[constants[36]] = (byte) constants[1];
		fourthLabelBytes[constants[37]] = (byte) constants[91];
		fourthLabelBytes[constants[38]] = (byte) constants[1];
		fourthLabelBytes[constants[39]] = (byte) constants[72];
		fourthLabelBytes[constants[41]] = (byte) constants[1];
		fourthLabelBytes[constants[42]] = (byte) constants[92];
		fourthLabelBytes[constants[44]] = (byte) constants[1];
		fourthLabelBytes[constants[45]] = (byte) constants[93];
		fourthLabelBytes[constants[46]] = (byte) constants[1];
		fourthLabelBytes[constants[47]] = (byte) constants[94];
		fourthLabelBytes[constants[49]] = (byte) constants[1];
		fourthLabelBytes[constants[50]] = (byte) constants[75];
		fourthLabelBytes[constants[51]] = (byte) constants[1];
		fourthLabelBytes[constants[52]] = (byte) constants[95];
		fourthLabelBytes[constants[54]] = (byte) constants[1];
		fourthLabelBytes[constants[55]] = (byte) constants[96];
		fourthLabelBytes[constants[57]] = (byte) constants[1];
		fourthLabelBytes[constants[58]] = (byte) constants[24];
		fourthLabelBytes[constants[59]] = (byte) constants[1];
		fourthLabelBytes[constants[60]] = (byte) constants[24];
		fourthLabelBytes[constants[62]] = (byte) constants[1];
		fourthLabelBytes[constants[63]] = (byte) constants[97];
		fourthLabelBytes[constants[64]] = (byte) constants[1];
		fourthLabelBytes[constants[65]] = (byte) constants[56];
		fourthLabelBytes[constants[67]] = (byte) constants[1];
		fourthLabelBytes[constants[68]] = (byte) constants[84];
		fourthLabelBytes[constants[69]] = (byte) constants[1];
		fourthLabelBytes[constants[61]] = (byte) constants[84];
		// Arguments go key first and cipher text second, the same order as every other call in the
		// class. The result is the label shown above the group.
		String fourthLabel = StringDecoder.decryptBlowfish(fourthLabelKey, StringDecoder.bytesToString(fourthLabelBytes));
		// constants[3] is " ".length(), which is 1, the value of Choice.EXCLUSIVE in MIDP. A
		// non-empty exclusive group always has exactly one selected element, so on save
		// getSelectedIndex returns 0 or 1 here, never -1.
		int fourthType = constants[3];
		// Two slots, because constants[5] is 1 << 1 = 2. Both must be filled before the
		// ChoiceGroup is built, because MIDP rejects a null element with NullPointerException.
		String[] fourthOptions = new String[constants[5]];
		// Slot for the first option. The second option uses constants[3], which is 1.
		int fourthOptionOneIndex = constants[1];
		// Key for the first option. It has the same sixteen-slot layout as the label key but its
		// own value expressions.
		byte[] fourthOptionOneKeyBytes = new byte[constants[2]];
		fourthOptionOneKeyBytes[constants[1]] = (byte) constants[1];
		fourthOptionOneKeyBytes[constants[3]] = (byte) constants[4];
		fourthOptionOneKeyBytes[constants[5]] = (byte) constants[1];
		fourthOptionOneKeyBytes[constants[6]] = (byte) constants[74];
		fourthOptionOneKeyBytes[constants[8]] = (byte) constants[1];
		fourthOptionOneKeyBytes[constants[0]] = (byte) constants[32];
		fourthOptionOneKeyBytes[constants[10]] = (byte) constants[1];
		fourthOptionOneKeyBytes[constants[11]] = (byte) constants[29];
		fourthOptionOneKeyBytes[constants[13]] = (byte) constants[1];
		fourthOptionOneKeyBytes[constants[14]] = (byte) constants[73];
		fourthOptionOneKeyBytes[constants[15]] = (byte) constants[1];
		fourthOptionOneKeyBytes[constants[16]] = (byte) constants[32];
		fourthOptionOneKeyBytes[constants[18]] = (byte) constants[1];
		fourthOptionOneKeyBytes[constants[19]] = (byte) constants[32];
		fourthOptionOneKeyBytes[constants[21]] = (byte) constants[1];
		fourthOptionOneKeyBytes[constants[22]] = (byte) constants[78];
		String fourthOptionOneKey = StringDecoder.bytesToString(fourthOptionOneKeyBytes);
		// Sized by constants[98], which is longer than the label's array. Its writes continue down
		// the shared index list until the last one at constants[152].
		byte[] fourthOptionOneBytes = new byte[constants[98]];
		fourthOptionOneBytes[constants[1]] = (byte) constants[1];
		fourthOptionOneBytes[constants[3]] = (byte) constants[35];
		fourthOptionOneBytes[constants[5]] = (byte) constants[1];
		fourthOptionOneBytes[constants[6]] = (byte) constants[7];
		fourthOptionOneBytes[constants[8]] = (byte) constants[1];
		fourthOptionOneBytes[constants[0]] = (byte) constants[25];
		fourthOptionOneBytes[constants[10]] = (byte) constants[1];
		fourthOptionOneBytes[constants[11]] = (byte) constants[53];
		fourthOptionOneBytes[constants[13]] = (byte) constants[1];
		fourthOptionOneBytes[constants[14]] = (byte) constants[74];
		fourthOptionOneBytes[constants[15]] = (byte) constants[1];
		fourthOptionOneBytes[constants[16]] = (byte) constants[25];
		fourthOptionOneBytes[constants[18]] = (byte) constants[1];
		fourthOptionOneBytes[constants[19]] = (byte) constants[65];
		fourthOptionOneBytes[constants[21]] = (byte) constants[1];
		fourthOptionOneBytes[constants[22]] = (byte) constants[30];
		fourthOptionOneBytes[constants[2]] = (byte) constants[1];
		fourthOptionOneBytes[constants[31]] = (byte) constants[79];
		fourthOptionOneBytes[constants[33]] = (byte) constants[1];
		fourthOptionOneBytes[constants[34]] = (byte) constants[92];
		fourthOptionOneBytes[constants[36]] = (byte) constants[1];
		fourthOptionOneBytes[constants[37]] = (byte) constants[99];
		fourthOptionOneBytes[constants[38]] = (byte) constants[1];
		fourthOptionOneBytes[constants[39]] = (byte) constants[25];
		fourthOptionOneBytes[constants[41]] = (byte) constants[1];
		fourthOptionOneBytes[constants[42]] = (byte) constants[75];
		fourthOptionOneBytes[constants[44]] = (byte) constants[1];
		fourthOptionOneBytes[constants[45]] = (byte) constants[9];
		fourthOptionOneBytes[constants[46]] = (byte) constants[1];
		fourthOptionOneBytes[constants[47]] = (byte) constants[100];
		fourthOptionOneBytes[constants[49]] = (byte) constants[1];
		fourthOptionOneBytes[constants[50]] = (byte) constants[53];
		fourthOptionOneBytes[constants[51]] = (byte) constants[1];
		fourthOptionOneBytes[constants[52]] = (byte) constants[32];
		fourthOptionOneBytes[constants[54]] = (byte) constants[1];
		fourthOptionOneBytes[constants[55]] = (byte) constants[29];
		fourthOptionOneBytes[constants[57]] = (byte) constants[1];
		fourthOptionOneBytes[constants[58]] = (byte) constants[101];
		fourthOptionOneBytes[constants[59]] = (byte) constants[1];
		fourthOptionOneBytes[constants[60]] = (byte) constants[102];
		fourthOptionOneBytes[constants[62]] = (byte) constants[1];
		fourthOptionOneBytes[constants[63]] = (byte) constants[4];
		fourthOptionOneBytes[constants[64]] = (byte) constants[1];
		fourthOptionOneBytes[constants[65]] = (byte) constants[89];
		fourthOptionOneBytes[constants[67]] = (byte) constants[1];
		fourthOptionOneBytes[constants[68]] = (byte) constants[48];
		fourthOptionOneBytes[constants[69]] = (byte) constants[1];
		fourthOptionOneBytes[constants[61]] = (byte) constants[35];
		fourthOptionOneBytes[constants[71]] = (byte) constants[1];
		fourthOptionOneBytes[constants[7]] = (byte) constants[103];
		fourthOptionOneBytes[constants[73]] = (byte) constants[1];
		fourthOptionOneBytes[constants[74]] = (byte) constants[17];
		fourthOptionOneBytes[constants[75]] = (byte) constants[1];
		fourthOptionOneBytes[constants[76]] = (byte) constants[29];
		fourthOptionOneBytes[constants[29]] = (byte) constants[1];
		fourthOptionOneBytes[constants[4]] = (byte) constants[104];
		fourthOptionOneBytes[constants[78]] = (byte) constants[1];
		fourthOptionOneBytes[constants[12]] = (byte) constants[66];
		fourthOptionOneBytes[constants[80]] = (byte) constants[1];
		fourthOptionOneBytes[constants[81]] = (byte) constants[17];
		fourthOptionOneBytes[constants[83]] = (byte) constants[1];
		fourthOptionOneBytes[constants[84]] = (byte) constants[79];
		fourthOptionOneBytes[constants[85]] = (byte) constants[1];
		fourthOptionOneBytes[constants[86]] = (byte) constants[35];
		fourthOptionOneBytes[constants[23]] = (byte) constants[1];
		fourthOptionOneBytes[constants[66]] = (byte) constants[105];
		fourthOptionOneBytes[constants[90]] = (byte) constants[1];
		fourthOptionOneBytes[constants[99]] = (byte) constants[72];
		fourthOptionOneBytes[constants[35]] = (byte) constants[1];
		fourthOptionOneBytes[constants[96]] = (byte) constants[26];
		fourthOptionOneBytes[constants[97]] = (byte) constants[1];
		fourthOptionOneBytes[constants[95]] = (byte) constants[12];
		fourthOptionOneBytes[constants[106]] = (byte) constants[1];
		fourthOptionOneBytes[constants[94]] = (byte) constants[74];
		fourthOptionOneBytes[constants[104]] = (byte) constants[1];
		fourthOptionOneBytes[constants[107]] = (byte) constants[87];
		fourthOptionOneBytes[constants[100]] = (byte) constants[1];
		fourthOptionOneBytes[constants[108]] = (byte) constants[72];
		fourthOptionOneBytes[constants[109]] = (byte) constants[1];
		fourthOptionOneBytes[constants[70]] = (byte) constants[82];
		fourthOptionOneBytes[constants[102]] = (byte) constants[1];
		fourthOptionOneBytes[constants[91]] = (byte) constants[99];
		fourthOptionOneBytes[constants[24]] = (byte) constants[1];
		fourthOptionOneBytes[constants[110]] = (byte) constants[99];
		fourthOptionOneBytes[constants[103]] = (byte) constants[1];
		fourthOptionOneBytes[constants[111]] = (byte) constants[87];
		fourthOptionOneBytes[constants[93]] = (byte) constants[1];
		fourthOptionOneBytes[constants[28]] = (byte) constants[89];
		fourthOptionOneBytes[constants[48]] = (byte) constants[1];
		fourthOptionOneBytes[constants[89]] = (byte) constants[35];
		fourthOptionOneBytes[constants[40]] = (byte) constants[1];
		fourthOptionOneBytes[constants[112]] = (byte) constants[88];
		fourthOptionOneBytes[constants[113]] = (byte) constants[1];
		fourthOptionOneBytes[constants[114]] = (byte) constants[102];
		fourthOptionOneBytes[constants[115]] = (byte) constants[1];
		fourthOptionOneBytes[constants[116]] = (byte) constants[106];
		fourthOptionOneBytes[constants[117]] = (byte) constants[1];
		fourthOptionOneBytes[constants[87]] = (byte) constants[89];
		fourthOptionOneBytes[constants[53]] = (byte) constants[1];
		fourthOptionOneBytes[constants[17]] = (byte) constants[12];
		fourthOptionOneBytes[constants[32]] = (byte) constants[1];
		fourthOptionOneBytes[constants[20]] = (byte) constants[17];
		fourthOptionOneBytes[constants[9]] = (byte) constants[1];
		fourthOptionOneBytes[constants[56]] = (byte) constants[75];
		fourthOptionOneBytes[constants[82]] = (byte) constants[1];
		fourthOptionOneBytes[constants[105]] = (byte) constants[118];
		fourthOptionOneBytes[constants[79]] = (byte) constants[1];
		fourthOptionOneBytes[constants[25]] = (byte) constants[26];
		fourthOptionOneBytes[constants[118]] = (byte) constants[1];
		fourthOptionOneBytes[constants[72]] = (byte) constants[91];
		fourthOptionOneBytes[constants[119]] = (byte) constants[1];
		fourthOptionOneBytes[constants[101]] = (byte) constants[29];
		fourthOptionOneBytes[constants[30]] = (byte) constants[1];
		fourthOptionOneBytes[constants[120]] = (byte) constants[43];
		fourthOptionOneBytes[constants[88]] = (byte) constants[1];
		fourthOptionOneBytes[constants[27]] = (byte) constants[102];
		fourthOptionOneBytes[constants[26]] = (byte) constants[1];
		fourthOptionOneBytes[constants[43]] = (byte) constants[76];
		fourthOptionOneBytes[constants[121]] = (byte) constants[1];
		fourthOptionOneBytes[constants[122]] = (byte) constants[76];
		fourthOptionOneBytes[constants[123]] = (byte) constants[1];
		fourthOptionOneBytes[constants[92]] = (byte) constants[93];
		fourthOptionOneBytes[constants[77]] = (byte) constants[1];
		fourthOptionOneBytes[constants[124]] = (byte) constants[48];
		fourthOptionOneBytes[constants[125]] = (byte) constants[1];
		fourthOptionOneBytes[constants[126]] = (byte) constants[107];
		fourthOptionOneBytes[constants[127]] = (byte) constants[1];
		fourthOptionOneBytes[constants[128]] = (byte) constants[76];
		fourthOptionOneBytes[constants[129]] = (byte) constants[1];
		fourthOptionOneBytes[constants[130]] = (byte) constants[110];
		fourthOptionOneBytes[constants[131]] = (byte) constants[1];
		fourthOptionOneBytes[constants[132]] = (byte) constants[76];
		fourthOptionOneBytes[constants[133]] = (byte) constants[1];
		fourthOptionOneBytes[constants[134]] = (byte) constants[108];
		fourthOptionOneBytes[constants[135]] = (byte) constants[1];
		fourthOptionOneBytes[constants[136]] = (byte) constants[28];
		fourthOptionOneBytes[constants[137]] = (byte) constants[1];
		fourthOptionOneBytes[constants[138]] = (byte) constants[35];
		fourthOptionOneBytes[constants[139]] = (byte) constants[1];
		fourthOptionOneBytes[constants[140]] = (byte) constants[24];
		fourthOptionOneBytes[constants[141]] = (byte) constants[1];
		fourthOptionOneBytes[constants[142]] = (byte) constants[79];
		fourthOptionOneBytes[constants[143]] = (byte) constants[1];
		fourthOptionOneBytes[constants[144]] = (byte) constants[74];
		fourthOptionOneBytes[constants[145]] = (byte) constants[1];
		fourthOptionOneBytes[constants[146]] = (byte) constants[24];
		fourthOptionOneBytes[constants[147]] = (byte) constants[1];
		fourthOptionOneBytes[constants[148]] = (byte) constants[9];
		fourthOptionOneBytes[constants[149]] = (byte) constants[1];
		fourthOptionOneBytes[constants[150]] = (byte) constants[71];
		fourthOptionOneBytes[constants[151]] = (byte) constants[1];
		fourthOptionOneBytes[constants[152]] = (byte) constants[84];
		// The decrypted text fills the first slot. The order of the slots is the order the user
		// sees and the meaning of a stored fourthIndex, so swapping the two blocks would change
		// what a saved 0 or 1 selects.
		fourthOptions[fourthOptionOneIndex] = StringDecoder.decryptBlowfish(fourthOptionOneKey, StringDecoder.bytesToString(fourthOptionOneBytes));
		// Second option at index 1, so a stored fourthIndex of 1 selects the text built in this
		// block.
		int fourthOptionTwoIndex = constants[3];
		byte[] fourthOptionTwoKeyBytes = new byte[constants[2]];
		fourthOptionTwoKeyBytes[constants[1]] = (byte) constants[1];
		fourthOptionTwoKeyBytes[constants[3]] = (byte) constants[78];
		fourthOptionTwoKeyBytes[constants[5]] = (byte) constants[1];
		fourthOptionTwoKeyBytes[constants[6]] = (byte) constants[74];
		fourthOptionTwoKeyBytes[constants[8]] = (byte) constants[1];
		fourthOptionTwoKeyBytes[constants[0]] = (byte) constants[76];
		fourthOptionTwoKeyBytes[constants[10]] = (byte) constants[1];
		fourthOptionTwoKeyBytes[constants[11]] = (byte) constants[32];
		fourthOptionTwoKeyBytes[constants[13]] = (byte) constants[1];
		fourthOptionTwoKeyBytes[constants[14]] = (byte) constants[4];
		fourthOptionTwoKeyBytes[constants[15]] = (byte) constants[1];
		fourthOptionTwoKeyBytes[constants[16]] = (byte) constants[73];
		fourthOptionTwoKeyBytes[constants[18]] = (byte) constants[1];
		fourthOptionTwoKeyBytes[constants[19]] = (byte) constants[32];
		fourthOptionTwoKeyBytes[constants[21]] = (byte) constants[1];
		fourthOptionTwoKeyBytes[constants[22]] = (byte) constants[78];
		String fourthOptionTwoKey = StringDecoder.bytesToString(fourthOptionTwoKeyBytes);
		// Cipher text sized by constants[23], which is 1 << (3 << 1) = 64. That is shorter than
		// the first option's array, so its writes stop earlier in the shared index list.
		byte[] fourthOptionTwoBytes = new byte[constants[23]];
		fourthOptionTwoBytes[constants[1]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[3]] = (byte) constants[108];
		fourthOptionTwoBytes[constants[5]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[6]] = (byte) constants[106];
		fourthOptionTwoBytes[constants[8]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[0]] = (byte) constants[109];
		fourthOptionTwoBytes[constants[10]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[11]] = (byte) constants[101];
		fourthOptionTwoBytes[constants[13]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[14]] = (byte) constants[70];
		fourthOptionTwoBytes[constants[15]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[16]] = (byte) constants[121];
		fourthOptionTwoBytes[constants[18]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[19]] = (byte) constants[101];
		fourthOptionTwoBytes[constants[21]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[22]] = (byte) constants[30];
		fourthOptionTwoBytes[constants[2]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[31]] = (byte) constants[4];
		fourthOptionTwoBytes[constants[33]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[34]] = (byte) constants[32];
		fourthOptionTwoBytes[constants[36]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[37]] = (byte) constants[97];
		fourthOptionTwoBytes[constants[38]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[39]] = (byte) constants[24];
		fourthOptionTwoBytes[constants[41]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[42]] = (byte) constants[71];
		fourthOptionTwoBytes[constants[44]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[45]] = (byte) constants[121];
		fourthOptionTwoBytes[constants[46]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[47]] = (byte) constants[121];
		fourthOptionTwoBytes[constants[49]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[50]] = (byte) constants[111];
		fourthOptionTwoBytes[constants[51]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[52]] = (byte) constants[105];
		fourthOptionTwoBytes[constants[54]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[55]] = (byte) constants[71];
		fourthOptionTwoBytes[constants[57]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[58]] = (byte) constants[111];
		fourthOptionTwoBytes[constants[59]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[60]] = (byte) constants[17];
		fourthOptionTwoBytes[constants[62]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[63]] = (byte) constants[118];
		fourthOptionTwoBytes[constants[64]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[65]] = (byte) constants[28];
		fourthOptionTwoBytes[constants[67]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[68]] = (byte) constants[118];
		fourthOptionTwoBytes[constants[69]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[61]] = (byte) constants[102];
		fourthOptionTwoBytes[constants[71]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[7]] = (byte) constants[87];
		fourthOptionTwoBytes[constants[73]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[74]] = (byte) constants[65];
		fourthOptionTwoBytes[constants[75]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[76]] = (byte) constants[53];
		fourthOptionTwoBytes[constants[29]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[4]] = (byte) constants[71];
		fourthOptionTwoBytes[constants[78]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[12]] = (byte) constants[79];
		fourthOptionTwoBytes[constants[80]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[81]] = (byte) constants[70];
		fourthOptionTwoBytes[constants[83]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[84]] = (byte) constants[87];
		fourthOptionTwoBytes[constants[85]] = (byte) constants[1];
		fourthOptionTwoBytes[constants[86]] = (byte) constants[107];
		// Fills the second slot. From here both slots are non-null, which the ChoiceGroup
		// constructor on the next line requires.
		fourthOptions[fourthOptionTwoIndex] = StringDecoder.decryptBlowfish(fourthOptionTwoKey, StringDecoder.bytesToString(fourthOptionTwoBytes));
		// Takes the label, the EXCLUSIVE type, the two strings and null for images. MIDP allows
		// null there and then shows text-only elements.
		fourthChoice = new ChoiceGroup(fourthLabel, fourthType, fourthOptions, null);
		// First append, so this group is the top control on the form.
		append(fourthChoice);

		// Key for firstChoice's label. It uses the same slot layout again, so only the value
		// expressions tie it to this label.
		byte[] firstLabelKeyBytes = new byte[constants[2]];
		firstLabelKeyBytes[constants[1]] = (byte) constants[1];
		firstLabelKeyBytes[constants[3]] = (byte) constants[20];
		firstLabelKeyBytes[constants[5]] = (byte) constants[1];
		firstLabelKeyBytes[constants[6]] = (byte) constants[76];
		firstLabelKeyBytes[constants[8]] = (byte) constants[1];
		firstLabelKeyBytes[constants[0]] = (byte) constants[7];
		firstLabelKeyBytes[constants[10]] = (byte) constants[1];
		firstLabelKeyBytes[constants[11]] = (byte) constants[4];
		firstLabelKeyBytes[constants[13]] = (byte) constants[1];
		firstLabelKeyBytes[constants[14]] = (byte) constants[78];
		firstLabelKeyBytes[constants[15]] = (byte) constants[1];
		firstLabelKeyBytes[constants[16]] = (byte) constants[20];
		firstLabelKeyBytes[constants[18]] = (byte) constants[1];
		firstLabelKeyBytes[constants[19]] = (byte) constants[73];
		firstLabelKeyBytes[constants[21]] = (byte) constants[1];
		firstLabelKeyBytes[constants[22]] = (byte) constants[87];
		String firstLabelKey = StringDecoder.bytesToString(firstLabelKeyBytes);
		// Label cipher text, 48 bytes like the other labels sized by constants[71].
		byte[] firstLabelBytes = new byte[constants[71]];
		firstLabelBytes[constants[1]] = (byte) constants[1];
		firstLabelBytes[constants[3]] = (byte) constants[77];
		firstLabelBytes[constants[5]] = (byte) constants[1];
		firstLabelBytes[constants[6]] = (byte) constants[106];
		firstLabelBytes[constants[8]] = (byte) constants[1];
		firstLabelBytes[constants[0]] = (byte) constants[102];
		firstLabelBytes[constants[10]] = (byte) constants[1];
		firstLabelBytes[constants[11]] = (byte) constants[53];
		firstLabelBytes[constants[13]] = (byte) constants[1];
		firstLabelBytes[constants[14]] = (byte) constants[79];
		firstLabelBytes[constants[15]] = (byte) constants[1];
		firstLabelBytes[constants[16]] = (byte) constants[92];
		firstLabelBytes[constants[18]] = (byte) constants[1];
		firstLabelBytes[constants[19]] = (byte) constants[26];
		firstLabelBytes[constants[21]] = (byte) constants[1];
		firstLabelBytes[constants[22]] = (byte) constants[90];
		firstLabelBytes[constants[2]] = (byte) constants[1];
		firstLabelBytes[constants[31]] = (byte) constants[97];
		firstLabelBytes[constants[33]] = (byte) constants[1];
		firstLabelBytes[constants[34]] = (byte) constants[9];
		firstLabelBytes[constants[36]] = (byte) constants[1];
		firstLabelBytes[constants[37]] = (byte) constants[91];
		firstLabelBytes[constants[38]] = (byte) constants[1];
		firstLabelBytes[constants[39]] = (byte) constants[82];
		firstLabelBytes[constants[41]] = (byte) constants[1];
		firstLabelBytes[constants[42]] = (byte) constants[25];
		firstLabelBytes[constants[44]] = (byte) constants[1];
		firstLabelBytes[constants[45]] = (byte) constants[72];
		firstLabelBytes[constants[46]] = (byte) constants[1];
		firstLabelBytes[constants[47]] = (byte) constants[77];
		firstLabelBytes[constants[49]] = (byte) constants[1];
		firstLabelBytes[constants[50]] = (byte) constants[71];
		firstLabelBytes[constants[51]] = (byte) constants[1];
		firstLabelBytes[constants[52]] = (byte) constants[102];
		firstLabelBytes[constants[54]] = (byte) constants[1];
		firstLabelBytes[constants[55]] = (byte) constants[89];
		firstLabelBytes[constants[57]] = (byte) constants[1];
		firstLabelBytes[constants[58]] = (byte) constants[120];
		firstLabelBytes[constants[59]] = (byte) constants[1];
		firstLabelBytes[constants[60]] = (byte) constants[66];
		firstLabelBytes[constants[62]] = (byte) constants[1];
		firstLabelBytes[constants[63]] = (byte) constants[77];
		firstLabelBytes[constants[64]] = (byte) constants[1];
		firstLabelBytes[constants[65]] = (byte) constants[66];
		firstLabelBytes[constants[67]] = (byte) constants[1];
		firstLabelBytes[constants[68]] = (byte) constants[84];
		firstLabelBytes[constants[69]] = (byte) constants[1];
		firstLabelBytes[constants[61]] = (byte) constants[84];
		// Decrypts the label of the four-option group.
		String firstLabel = StringDecoder.decryptBlowfish(firstLabelKey, StringDecoder.bytesToString(firstLabelBytes));
		// EXCLUSIVE again (constants[3] = 1), so exactly one of the four options is selected at
		// any time and getSelectedIndex on save gives 0 to 3.
		int firstType = constants[3];
		// Four slots, because constants[8] is 1 << (1 << 1) = 4. They are filled at constants[1],
		// 1, 2 and 3 below. firstIndex must stay within 0 to 3 for the constructor's
		// setSelectedIndex call to accept it.
		String[] firstOptions = new String[constants[8]];
		// Slot for the first of the four options. A stored firstIndex of 0 selects it.
		int firstOptionOneIndex = constants[1];
		byte[] firstOptionOneKeyBytes = new byte[constants[2]];
		firstOptionOneKeyBytes[constants[1]] = (byte) constants[1];
		firstOptionOneKeyBytes[constants[3]] = (byte) constants[74];
		firstOptionOneKeyBytes[constants[5]] = (byte) constants[1];
		firstOptionOneKeyBytes[constants[6]] = (byte) constants[73];
		firstOptionOneKeyBytes[constants[8]] = (byte) constants[1];
		firstOptionOneKeyBytes[constants[0]] = (byte) constants[53];
		firstOptionOneKeyBytes[constants[10]] = (byte) constants[1];
		firstOptionOneKeyBytes[constants[11]] = (byte) constants[4];
		firstOptionOneKeyBytes[constants[13]] = (byte) constants[1];
		firstOptionOneKeyBytes[constants[14]] = (byte) constants[29];
		firstOptionOneKeyBytes[constants[15]] = (byte) constants[1];
		firstOptionOneKeyBytes[constants[16]] = (byte) constants[32];
		firstOptionOneKeyBytes[constants[18]] = (byte) constants[1];
		firstOptionOneKeyBytes[constants[19]] = (byte) constants[12];
		firstOptionOneKeyBytes[constants[21]] = (byte) constants[1];
		firstOptionOneKeyBytes[constants[22]] = (byte) constants[71];
		String firstOptionOneKey = StringDecoder.bytesToString(firstOptionOneKeyBytes);
		// Cipher text for the first option, sized by constants[71], 48 bytes.
		byte[] firstOptionOneBytes = new byte[constants[71]];
		firstOptionOneBytes[constants[1]] = (byte) constants[1];
		firstOptionOneBytes[constants[3]] = (byte) constants[20];
		firstOptionOneBytes[constants[5]] = (byte) constants[1];
		firstOptionOneBytes[constants[6]] = (byte) constants[82];
		firstOptionOneBytes[constants[8]] = (byte) constants[1];
		firstOptionOneBytes[constants[0]] = (byte) constants[66];
		firstOptionOneBytes[constants[10]] = (byte) constants[1];
		firstOptionOneBytes[constants[11]] = (byte) constants[87];
		firstOptionOneBytes[constants[13]] = (byte) constants[1];
		firstOptionOneBytes[constants[14]] = (byte) constants[120];
		firstOptionOneBytes[constants[15]] = (byte) constants[1];
		firstOptionOneBytes[constants[16]] = (byte) constants[32];
		firstOptionOneBytes[constants[18]] = (byte) constants[1];
		firstOptionOneBytes[constants[19]] = (byte) constants[30];
		firstOptionOneBytes[constants[21]] = (byte) constants[1];
		firstOptionOneBytes[constants[22]] = (byte) constants[70];
		firstOptionOneBytes[constants[2]] = (byte) constants[1];
		firstOptionOneBytes[constants[31]] = (byte) constants[4];
		firstOptionOneBytes[constants[33]] = (byte) constants[1];
		firstOptionOneBytes[constants[34]] = (byte) constants[32];
		firstOptionOneBytes[constants[36]] = (byte) constants[1];
		firstOptionOneBytes[constants[37]] = (byte) constants[106];
		firstOptionOneBytes[constants[38]] = (byte) constants[1];
		firstOptionOneBytes[constants[39]] = (byte) constants[24];
		firstOptionOneBytes[constants[41]] = (byte) constants[1];
		firstOptionOneBytes[constants[42]] = (byte) constants[89];
		firstOptionOneBytes[constants[44]] = (byte) constants[1];
		firstOptionOneBytes[constants[45]] = (byte) constants[106];
		firstOptionOneBytes[constants[46]] = (byte) constants[1];
		firstOptionOneBytes[constants[47]] = (byte) constants[9];
		firstOptionOneBytes[constants[49]] = (byte) constants[1];
		firstOptionOneBytes[constants[50]] = (byte) constants[102];
		firstOptionOneBytes[constants[51]] = (byte) constants[1];
		firstOptionOneBytes[constants[52]] = (byte) constants[72];
		firstOptionOneBytes[constants[54]] = (byte) constants[1];
		firstOptionOneBytes[constants[55]] = (byte) constants[74];
		firstOptionOneBytes[constants[57]] = (byte) constants[1];
		firstOptionOneBytes[constants[58]] = (byte) constants[24];
		firstOptionOneBytes[constants[59]] = (byte) constants[1];
		firstOptionOneBytes[constants[60]] = (byte) constants[123];
		firstOptionOneBytes[constants[62]] = (byte) constants[1];
		firstOptionOneBytes[constants[63]] = (byte) constants[65];
		firstOptionOneBytes[constants[64]] = (byte) constants[1];
		firstOptionOneBytes[constants[65]] = (byte) constants[66];
		firstOptionOneBytes[constants[67]] = (byte) constants[1];
		firstOptionOneBytes[constants[68]] = (byte) constants[84];
		firstOptionOneBytes[constants[69]] = (byte) constants[1];
		firstOptionOneBytes[constants[61]] = (byte) constants[84];
		// Fills the first slot. Three slots are still null until the blocks below run.
		firstOptions[firstOptionOneIndex] = StringDecoder.decryptBlowfish(firstOptionOneKey, StringDecoder.bytesToString(firstOptionOneBytes));
		// Second option, slot 1 (constants[3]).
		int firstOptionTwoIndex = constants[3];
		byte[] firstOptionTwoKeyBytes = new byte[constants[2]];
		firstOptionTwoKeyBytes[constants[1]] = (byte) constants[1];
		firstOptionTwoKeyBytes[constants[3]] = (byte) constants[7];
		firstOptionTwoKeyBytes[constants[5]] = (byte) constants[1];
		firstOptionTwoKeyBytes[constants[6]] = (byte) constants[4];
		firstOptionTwoKeyBytes[constants[8]] = (byte) constants[1];
		firstOptionTwoKeyBytes[constants[0]] = (byte) constants[12];
		firstOptionTwoKeyBytes[constants[10]] = (byte) constants[1];
		firstOptionTwoKeyBytes[constants[11]] = (byte) constants[29];
		firstOptionTwoKeyBytes[constants[13]] = (byte) constants[1];
		firstOptionTwoKeyBytes[constants[14]] = (byte) constants[29];
		firstOptionTwoKeyBytes[constants[15]] = (byte) constants[1];
		firstOptionTwoKeyBytes[constants[16]] = (byte) constants[74];
		firstOptionTwoKeyBytes[constants[18]] = (byte) constants[1];
		firstOptionTwoKeyBytes[constants[19]] = (byte) constants[4];
		firstOptionTwoKeyBytes[constants[21]] = (byte) constants[1];
		firstOptionTwoKeyBytes[constants[22]] = (byte) constants[71];
		String firstOptionTwoKey = StringDecoder.bytesToString(firstOptionTwoKeyBytes);
		// Cipher text for the second option, 48 bytes like the first.
		byte[] firstOptionTwoBytes = new byte[constants[71]];
		firstOptionTwoBytes[constants[1]] = (byte) constants[1];
		firstOptionTwoBytes[constants[3]] = (byte) constants[35];
		firstOptionTwoBytes[constants[5]] = (byte) constants[1];
		firstOptionTwoBytes[constants[6]] = (byte) constants[103];
		firstOptionTwoBytes[constants[8]] = (byte) constants[1];
		firstOptionTwoBytes[constants[0]] = (byte) constants[70];
		firstOptionTwoBytes[constants[10]] = (byte) constants[1];
		firstOptionTwoBytes[constants[11]] = (byte) constants[17];
		firstOptionTwoBytes[constants[13]] = (byte) constants[1];
		firstOptionTwoBytes[constants[14]] = (byte) constants[90];
		firstOptionTwoBytes[constants[15]] = (byte) constants[1];
		firstOptionTwoBytes[constants[16]] = (byte) constants[73];
		firstOptionTwoBytes[constants[18]] = (byte) constants[1];
		firstOptionTwoBytes[constants[19]] = (byte) constants[77];
		firstOptionTwoBytes[constants[21]] = (byte) constants[1];
		firstOptionTwoBytes[constants[22]] = (byte) constants[101];
		firstOptionTwoBytes[constants[2]] = (byte) constants[1];
		firstOptionTwoBytes[constants[31]] = (byte) constants[61];
		firstOptionTwoBytes[constants[33]] = (byte) constants[1];
		firstOptionTwoBytes[constants[34]] = (byte) constants[76];
		firstOptionTwoBytes[constants[36]] = (byte) constants[1];
		firstOptionTwoBytes[constants[37]] = (byte) constants[118];
		firstOptionTwoBytes[constants[38]] = (byte) constants[1];
		firstOptionTwoBytes[constants[39]] = (byte) constants[82];
		firstOptionTwoBytes[constants[41]] = (byte) constants[1];
		firstOptionTwoBytes[constants[42]] = (byte) constants[71];
		firstOptionTwoBytes[constants[44]] = (byte) constants[1];
		firstOptionTwoBytes[constants[45]] = (byte) constants[94];
		firstOptionTwoBytes[constants[46]] = (byte) constants[1];
		firstOptionTwoBytes[constants[47]] = (byte) constants[61];
		firstOptionTwoBytes[constants[49]] = (byte) constants[1];
		firstOptionTwoBytes[constants[50]] = (byte) constants[74];
		firstOptionTwoBytes[constants[51]] = (byte) constants[1];
		firstOptionTwoBytes[constants[52]] = (byte) constants[90];
		firstOptionTwoBytes[constants[54]] = (byte) constants[1];
		firstOptionTwoBytes[constants[55]] = (byte) constants[97];
		firstOptionTwoBytes[constants[57]] = (byte) constants[1];
		firstOptionTwoBytes[constants[58]] = (byte) constants[110];
		firstOptionTwoBytes[constants[59]] = (byte) constants[1];
		firstOptionTwoBytes[constants[60]] = (byte) constants[99];
		firstOptionTwoBytes[constants[62]] = (byte) constants[1];
		firstOptionTwoBytes[constants[63]] = (byte) constants[25];
		firstOptionTwoBytes[constants[64]] = (byte) constants[1];
		firstOptionTwoBytes[constants[65]] = (byte) constants[66];
		firstOptionTwoBytes[constants[67]] = (byte) constants[1];
		firstOptionTwoBytes[constants[68]] = (byte) constants[84];
		firstOptionTwoBytes[constants[69]] = (byte) constants[1];
		firstOptionTwoBytes[constants[61]] = (byte) constants[84];
		firstOptions[firstOptionTwoIndex] = StringDecoder.decryptBlowfish(firstOptionTwoKey, StringDecoder.bytesToString(firstOptionTwoBytes));
		// Third option, slot constants[5] = 2.
		int firstOptionThreeIndex = constants[5];
		byte[] firstOptionThreeKeyBytes = new byte[constants[2]];
		firstOptionThreeKeyBytes[constants[1]] = (byte) constants[1];
		firstOptionThreeKeyBytes[constants[3]] = (byte) constants[74];
		firstOptionThreeKeyBytes[constants[5]] = (byte) constants[1];
		firstOptionThreeKeyBytes[constants[6]] = (byte) constants[78];
		firstOptionThreeKeyBytes[constants[8]] = (byte) constants[1];
		firstOptionThreeKeyBytes[constants[0]] = (byte) constants[29];
		firstOptionThreeKeyBytes[constants[10]] = (byte) constants[1];
		firstOptionThreeKeyBytes[constants[11]] = (byte) constants[53];
		firstOptionThreeKeyBytes[constants[13]] = (byte) constants[1];
		firstOptionThreeKeyBytes[constants[14]] = (byte) constants[4];
		firstOptionThreeKeyBytes[constants[15]] = (byte) constants[1];
		firstOptionThreeKeyBytes[constants[16]] = (byte) constants[78];
		firstOptionThreeKeyBytes[constants[18]] = (byte) constants[1];
		firstOptionThreeKeyBytes[constants[19]] = (byte) constants[29];
		firstOptionThreeKeyBytes[constants[21]] = (byte) constants[1];
		firstOptionThreeKeyBytes[constants[22]] = (byte) constants[73];
		String firstOptionThreeKey = StringDecoder.bytesToString(firstOptionThreeKeyBytes);
		// Sized by constants[98] like the fourth group's first option, so this text also runs
		// through the full index list down to constants[152].
		byte[] firstOptionThreeBytes = new byte[constants[98]];
		firstOptionThreeBytes[constants[1]] = (byte) constants[1];
		firstOptionThreeBytes[constants[3]] = (byte) constants[102];
		firstOptionThreeBytes[constants[5]] = (byte) constants[1];
		firstOptionThreeBytes[constants[6]] = (byte) constants[77];
		firstOptionThreeBytes[constants[8]] = (byte) constants[1];
		firstOptionThreeBytes[constants[0]] = (byte) constants[40];
		firstOptionThreeBytes[constants[10]] = (byte) constants[1];
		firstOptionThreeBytes[constants[11]] = (byte) constants[93];
		firstOptionThreeBytes[constants[13]] = (byte) constants[1];
		firstOptionThreeBytes[constants[14]] = (byte) constants[96];
		firstOptionThreeBytes[constants[15]] = (byte) constants[1];
		firstOptionThreeBytes[constants[16]] = (byte) constants[111];
		firstOptionThreeBytes[constants[18]] = (byte) constants[1];
		firstOptionThreeBytes[constants[19]] = (byte) constants[66];
		firstOptionThreeBytes[constants[21]] = (byte) constants[1];
		firstOptionThreeBytes[constants[22]] = (byte) constants[108];
		firstOptionThreeBytes[constants[2]] = (byte) constants[1];
		firstOptionThreeBytes[constants[31]] = (byte) constants[73];
		firstOptionThreeBytes[constants[33]] = (byte) constants[1];
		firstOptionThreeBytes[constants[34]] = (byte) constants[79];
		firstOptionThreeBytes[constants[36]] = (byte) constants[1];
		firstOptionThreeBytes[constants[37]] = (byte) constants[71];
		firstOptionThreeBytes[constants[38]] = (byte) constants[1];
		firstOptionThreeBytes[constants[39]] = (byte) constants[77];
		firstOptionThreeBytes[constants[41]] = (byte) constants[1];
		firstOptionThreeBytes[constants[42]] = (byte) constants[123];
		firstOptionThreeBytes[constants[44]] = (byte) constants[1];
		firstOptionThreeBytes[constants[45]] = (byte) constants[77];
		firstOptionThreeBytes[constants[46]] = (byte) constants[1];
		firstOptionThreeBytes[constants[47]] = (byte) constants[56];
		firstOptionThreeBytes[constants[49]] = (byte) constants[1];
		firstOptionThreeBytes[constants[50]] = (byte) constants[9];
		firstOptionThreeBytes[constants[51]] = (byte) constants[1];
		firstOptionThreeBytes[constants[52]] = (byte) constants[28];
		firstOptionThreeBytes[constants[54]] = (byte) constants[1];
		firstOptionThreeBytes[constants[55]] = (byte) constants[90];
		firstOptionThreeBytes[constants[57]] = (byte) constants[1];
		firstOptionThreeBytes[constants[58]] = (byte) constants[32];
		firstOptionThreeBytes[constants[59]] = (byte) constants[1];
		firstOptionThreeBytes[constants[60]] = (byte) constants[105];
		firstOptionThreeBytes[constants[62]] = (byte) constants[1];
		firstOptionThreeBytes[constants[63]] = (byte) constants[56];
		firstOptionThreeBytes[constants[64]] = (byte) constants[1];
		firstOptionThreeBytes[constants[65]] = (byte) constants[74];
		firstOptionThreeBytes[constants[67]] = (byte) constants[1];
		firstOptionThreeBytes[constants[68]] = (byte) constants[93];
		firstOptionThreeBytes[constants[69]] = (byte) constants[1];
		firstOptionThreeBytes[constants[61]] = (byte) constants[40];
		firstOptionThreeBytes[constants[71]] = (byte) constants[1];
		firstOptionThreeBytes[constants[7]] = (byte) constants[104];
		firstOptionThreeBytes[constants[73]] = (byte) constants[1];
		firstOptionThreeBytes[constants[74]] = (byte) constants[90];
		firstOptionThreeBytes[constants[75]] = (byte) constants[1];
		firstOptionThreeBytes[constants[76]] = (byte) constants[101];
		firstOptionThreeBytes[constants[29]] = (byte) constants[1];
		firstOptionThreeBytes[constants[4]] = (byte) constants[30];
		firstOptionThreeBytes[constants[78]] = (byte) constants[1];
		firstOptionThreeBytes[constants[12]] = (byte) constants[35];
		firstOptionThreeBytes[constants[80]] = (byte) constants[1];
		firstOptionThreeBytes[constants[81]] = (byte) constants[96];
		firstOptionThreeBytes[constants[83]] = (byte) constants[1];
		firstOptionThreeBytes[constants[84]] = (byte) constants[4];
		firstOptionThreeBytes[constants[85]] = (byte) constants[1];
		firstOptionThreeBytes[constants[86]] = (byte) constants[75];
		firstOptionThreeBytes[constants[23]] = (byte) constants[1];
		firstOptionThreeBytes[constants[66]] = (byte) constants[9];
		firstOptionThreeBytes[constants[90]] = (byte) constants[1];
		firstOptionThreeBytes[constants[99]] = (byte) constants[76];
		firstOptionThreeBytes[constants[35]] = (byte) constants[1];
		firstOptionThreeBytes[constants[96]] = (byte) constants[61];
		firstOptionThreeBytes[constants[97]] = (byte) constants[1];
		firstOptionThreeBytes[constants[95]] = (byte) constants[92];
		firstOptionThreeBytes[constants[106]] = (byte) constants[1];
		firstOptionThreeBytes[constants[94]] = (byte) constants[25];
		firstOptionThreeBytes[constants[104]] = (byte) constants[1];
		firstOptionThreeBytes[constants[107]] = (byte) constants[118];
		firstOptionThreeBytes[constants[100]] = (byte) constants[1];
		firstOptionThreeBytes[constants[108]] = (byte) constants[73];
		firstOptionThreeBytes[constants[109]] = (byte) constants[1];
		firstOptionThreeBytes[constants[70]] = (byte) constants[106];
		firstOptionThreeBytes[constants[102]] = (byte) constants[1];
		firstOptionThreeBytes[constants[91]] = (byte) constants[75];
		firstOptionThreeBytes[constants[24]] = (byte) constants[1];
		firstOptionThreeBytes[constants[110]] = (byte) constants[35];
		firstOptionThreeBytes[constants[103]] = (byte) constants[1];
		firstOptionThreeBytes[constants[111]] = (byte) constants[111];
		firstOptionThreeBytes[constants[93]] = (byte) constants[1];
		firstOptionThreeBytes[constants[28]] = (byte) constants[17];
		firstOptionThreeBytes[constants[48]] = (byte) constants[1];
		firstOptionThreeBytes[constants[89]] = (byte) constants[107];
		firstOptionThreeBytes[constants[40]] = (byte) constants[1];
		firstOptionThreeBytes[constants[112]] = (byte) constants[119];
		firstOptionThreeBytes[constants[113]] = (byte) constants[1];
		firstOptionThreeBytes[constants[114]] = (byte) constants[121];
		firstOptionThreeBytes[constants[115]] = (byte) constants[1];
		firstOptionThreeBytes[constants[116]] = (byte) constants[95];
		firstOptionThreeBytes[constants[117]] = (byte) constants[1];
		firstOptionThreeBytes[constants[87]] = (byte) constants[94];
		firstOptionThreeBytes[constants[53]] = (byte) constants[1];
		firstOptionThreeBytes[constants[17]] = (byte) constants[99];
		firstOptionThreeBytes[constants[32]] = (byte) constants[1];
		firstOptionThreeBytes[constants[20]] = (byte) constants[32];
		firstOptionThreeBytes[constants[9]] = (byte) constants[1];
		firstOptionThreeBytes[constants[56]] = (byte) constants[75];
		firstOptionThreeBytes[constants[82]] = (byte) constants[1];
		firstOptionThreeBytes[constants[105]] = (byte) constants[102];
		firstOptionThreeBytes[constants[79]] = (byte) constants[1];
		firstOptionThreeBytes[constants[25]] = (byte) constants[32];
		firstOptionThreeBytes[constants[118]] = (byte) constants[1];
		firstOptionThreeBytes[constants[72]] = (byte) constants[95];
		firstOptionThreeBytes[constants[119]] = (byte) constants[1];
		firstOptionThreeBytes[constants[101]] = (byte) constants[4];
		firstOptionThreeBytes[constants[30]] = (byte) constants[1];
		firstOptionThreeBytes[constants[120]] = (byte) constants[92];
		firstOptionThreeBytes[constants[88]] = (byte) constants[1];
		firstOptionThreeBytes[constants[27]] = (byte) constants[87];
		firstOptionThreeBytes[constants[26]] = (byte) constants[1];
		firstOptionThreeBytes[constants[43]] = (byte) constants[90];
		firstOptionThreeBytes[constants[121]] = (byte) constants[1];
		firstOptionThreeBytes[constants[122]] = (byte) constants[53];
		firstOptionThreeBytes[constants[123]] = (byte) constants[1];
		firstOptionThreeBytes[constants[92]] = (byte) constants[111];
		firstOptionThreeBytes[constants[77]] = (byte) constants[1];
		firstOptionThreeBytes[constants[124]] = (byte) constants[122];
		firstOptionThreeBytes[constants[125]] = (byte) constants[1];
		firstOptionThreeBytes[constants[126]] = (byte) constants[24];
		firstOptionThreeBytes[constants[127]] = (byte) constants[1];
		firstOptionThreeBytes[constants[128]] = (byte) constants[97];
		firstOptionThreeBytes[constants[129]] = (byte) constants[1];
		firstOptionThreeBytes[constants[130]] = (byte) constants[105];
		firstOptionThreeBytes[constants[131]] = (byte) constants[1];
		firstOptionThreeBytes[constants[132]] = (byte) constants[61];
		firstOptionThreeBytes[constants[133]] = (byte) constants[1];
		firstOptionThreeBytes[constants[134]] = (byte) constants[122];
		firstOptionThreeBytes[constants[135]] = (byte) constants[1];
		firstOptionThreeBytes[constants[136]] = (byte) constants[94];
		firstOptionThreeBytes[constants[137]] = (byte) constants[1];
		firstOptionThreeBytes[constants[138]] = (byte) constants[123];
		firstOptionThreeBytes[constants[139]] = (byte) constants[1];
		firstOptionThreeBytes[constants[140]] = (byte) constants[100];
		firstOptionThreeBytes[constants[141]] = (byte) constants[1];
		firstOptionThreeBytes[constants[142]] = (byte) constants[66];
		firstOptionThreeBytes[constants[143]] = (byte) constants[1];
		firstOptionThreeBytes[constants[144]] = (byte) constants[71];
		firstOptionThreeBytes[constants[145]] = (byte) constants[1];
		firstOptionThreeBytes[constants[146]] = (byte) constants[17];
		firstOptionThreeBytes[constants[147]] = (byte) constants[1];
		firstOptionThreeBytes[constants[148]] = (byte) constants[73];
		firstOptionThreeBytes[constants[149]] = (byte) constants[1];
		firstOptionThreeBytes[constants[150]] = (byte) constants[96];
		firstOptionThreeBytes[constants[151]] = (byte) constants[1];
		firstOptionThreeBytes[constants[152]] = (byte) constants[84];
		// Fills slot 2. Only slot 3 is still empty.
		firstOptions[firstOptionThreeIndex] = StringDecoder.decryptBlowfish(firstOptionThreeKey, StringDecoder.bytesToString(firstOptionThreeBytes));
		// Fourth option, slot constants[6], which is "   ".length() = 3, the last valid index for
		// firstIndex.
		int firstOptionFourIndex = constants[6];
		byte[] firstOptionFourKeyBytes = new byte[constants[2]];
		firstOptionFourKeyBytes[constants[1]] = (byte) constants[1];
		firstOptionFourKeyBytes[constants[3]] = (byte) constants[29];
		firstOptionFourKeyBytes[constants[5]] = (byte) constants[1];
		firstOptionFourKeyBytes[constants[6]] = (byte) constants[87];
		firstOptionFourKeyBytes[constants[8]] = (byte) constants[1];
		firstOptionFourKeyBytes[constants[0]] = (byte) constants[76];
		firstOptionFourKeyBytes[constants[10]] = (byte) constants[1];
		firstOptionFourKeyBytes[constants[11]] = (byte) constants[7];
		firstOptionFourKeyBytes[constants[13]] = (byte) constants[1];
		firstOptionFourKeyBytes[constants[14]] = (byte) constants[78];
		firstOptionFourKeyBytes[constants[15]] = (byte) constants[1];
		firstOptionFourKeyBytes[constants[16]] = (byte) constants[76];
		firstOptionFourKeyBytes[constants[18]] = (byte) constants[1];
		firstOptionFourKeyBytes[constants[19]] = (byte) constants[17];
		firstOptionFourKeyBytes[constants[21]] = (byte) constants[1];
		firstOptionFourKeyBytes[constants[22]] = (byte) constants[17];
		String firstOptionFourKey = StringDecoder.bytesToString(firstOptionFourKeyBytes);
		// Cipher text sized by constants[23], 64 bytes.
		byte[] firstOptionFourBytes = new byte[constants[23]];
		firstOptionFourBytes[constants[1]] = (byte) constants[1];
		firstOptionFourBytes[constants[3]] = (byte) constants[100];
		firstOptionFourBytes[constants[5]] = (byte) constants[1];
		firstOptionFourBytes[constants[6]] = (byte) constants[106];
		firstOptionFourBytes[constants[8]] = (byte) constants[1];
		firstOptionFourBytes[constants[0]] = (byte) constants[100];
		firstOptionFourBytes[constants[10]] = (byte) constants[1];
		firstOptionFourBytes[constants[11]] = (byte) constants[123];
		firstOptionFourBytes[constants[13]] = (byte) constants[1];
		firstOptionFourBytes[constants[14]] = (byte) constants[87];
		firstOptionFourBytes[constants[15]] = (byte) constants[1];
		firstOptionFourBytes[constants[16]] = (byte) constants[94];
		firstOptionFourBytes[constants[18]] = (byte) constants[1];
		firstOptionFourBytes[constants[19]] = (byte) constants[77];
		firstOptionFourBytes[constants[21]] = (byte) constants[1];
		firstOptionFourBytes[constants[22]] = (byte) constants[97];
		firstOptionFourBytes[constants[2]] = (byte) constants[1];
		firstOptionFourBytes[constants[31]] = (byte) constants[119];
		firstOptionFourBytes[constants[33]] = (byte) constants[1];
		firstOptionFourBytes[constants[34]] = (byte) constants[119];
		firstOptionFourBytes[constants[36]] = (byte) constants[1];
		firstOptionFourBytes[constants[37]] = (byte) constants[32];
		firstOptionFourBytes[constants[38]] = (byte) constants[1];
		firstOptionFourBytes[constants[39]] = (byte) constants[70];
		firstOptionFourBytes[constants[41]] = (byte) constants[1];
		firstOptionFourBytes[constants[42]] = (byte) constants[95];
		firstOptionFourBytes[constants[44]] = (byte) constants[1];
		firstOptionFourBytes[constants[45]] = (byte) constants[28];
		firstOptionFourBytes[constants[46]] = (byte) constants[1];
		firstOptionFourBytes[constants[47]] = (byte) constants[119];
		firstOptionFourBytes[constants[49]] = (byte) constants[1];
		firstOptionFourBytes[constants[50]] = (byte) constants[120];
		firstOptionFourBytes[constants[51]] = (byte) constants[1];
		firstOptionFourBytes[constants[52]] = (byte) constants[102];
		firstOptionFourBytes[constants[54]] = (byte) constants[1];
		firstOptionFourBytes[constants[55]] = (byte) constants[110];
		firstOptionFourBytes[constants[57]] = (byte) constants[1];
		firstOptionFourBytes[constants[58]] = (byte) constants[105];
		firstOptionFourBytes[constants[59]] = (byte) constants[1];
		firstOptionFourBytes[constants[60]] = (byte) constants[70];
		firstOptionFourBytes[constants[62]] = (byte) constants[1];
		firstOptionFourBytes[constants[63]] = (byte) constants[120];
		firstOptionFourBytes[constants[64]] = (byte) constants[1];
		firstOptionFourBytes[constants[65]] = (byte) constants[110];
		firstOptionFourBytes[constants[67]] = (byte) constants[1];
		firstOptionFourBytes[constants[68]] = (byte) constants[92];
		firstOptionFourBytes[constants[69]] = (byte) constants[1];
		firstOptionFourBytes[constants[61]] = (byte) constants[97];
		firstOptionFourBytes[constants[71]] = (byte) constants[1];
		firstOptionFourBytes[constants[7]] = (byte) constants[121];
		firstOptionFourBytes[constants[73]] = (byte) constants[1];
		firstOptionFourBytes[constants[74]] = (byte) constants[97];
		firstOptionFourBytes[constants[75]] = (byte) constants[1];
		firstOptionFourBytes[constants[76]] = (byte) constants[87];
		firstOptionFourBytes[constants[29]] = (byte) constants[1];
		firstOptionFourBytes[constants[4]] = (byte) constants[71];
		firstOptionFourBytes[constants[78]] = (byte) constants[1];
		firstOptionFourBytes[constants[12]] = (byte) constants[20];
		firstOptionFourBytes[constants[80]] = (byte) constants[1];
		firstOptionFourBytes[constants[81]] = (byte) constants[119];
		firstOptionFourBytes[constants[83]] = (byte) constants[1];
		firstOptionFourBytes[constants[84]] = (byte) constants[76];
		firstOptionFourBytes[constants[85]] = (byte) constants[1];
		firstOptionFourBytes[constants[86]] = (byte) constants[109];
		// Fills the last slot, completing the four strings the ChoiceGroup needs.
		firstOptions[firstOptionFourIndex] = StringDecoder.decryptBlowfish(firstOptionFourKey, StringDecoder.bytesToString(firstOptionFourBytes));
		// Four-option exclusive group with no images. The slot order fixes which option each saved
		// firstIndex refers to.
		firstChoice = new ChoiceGroup(firstLabel, firstType, firstOptions, null);
		// Second append, placed below fourthChoice.
		append(firstChoice);

		// Key for secondChoice's label.
		byte[] secondLabelKeyBytes = new byte[constants[2]];
		secondLabelKeyBytes[constants[1]] = (byte) constants[1];
		secondLabelKeyBytes[constants[3]] = (byte) constants[74];
		secondLabelKeyBytes[constants[5]] = (byte) constants[1];
		secondLabelKeyBytes[constants[6]] = (byte) constants[78];
		secondLabelKeyBytes[constants[8]] = (byte) constants[1];
		secondLabelKeyBytes[constants[0]] = (byte) constants[73];
		secondLabelKeyBytes[constants[10]] = (byte) constants[1];
		secondLabelKeyBytes[constants[11]] = (byte) constants[29];
		secondLabelKeyBytes[constants[13]] = (byte) constants[1];
		secondLabelKeyBytes[constants[14]] = (byte) constants[17];
		secondLabelKeyBytes[constants[15]] = (byte) constants[1];
		secondLabelKeyBytes[constants[16]] = (byte) constants[32];
		secondLabelKeyBytes[constants[18]] = (byte) constants[1];
		secondLabelKeyBytes[constants[19]] = (byte) constants[4];
		secondLabelKeyBytes[constants[21]] = (byte) constants[1];
		secondLabelKeyBytes[constants[22]] = (byte) constants[53];
		String secondLabelKey = StringDecoder.bytesToString(secondLabelKeyBytes);
		// Label cipher text, 48 bytes.
		byte[] secondLabelBytes = new byte[constants[71]];
		secondLabelBytes[constants[1]] = (byte) constants[1];
		secondLabelBytes[constants[3]] = (byte) constants[104];
		secondLabelBytes[constants[5]] = (byte) constants[1];
		secondLabelBytes[constants[6]] = (byte) constants[90];
		secondLabelBytes[constants[8]] = (byte) constants[1];
		secondLabelBytes[constants[0]] = (byte) constants[119];
		secondLabelBytes[constants[10]] = (byte) constants[1];
		secondLabelBytes[constants[11]] = (byte) constants[71];
		secondLabelBytes[constants[13]] = (byte) constants[1];
		secondLabelBytes[constants[14]] = (byte) constants[95];
		secondLabelBytes[constants[15]] = (byte) constants[1];
		secondLabelBytes[constants[16]] = (byte) constants[29];
		secondLabelBytes[constants[18]] = (byte) constants[1];
		secondLabelBytes[constants[19]] = (byte) constants[56];
		secondLabelBytes[constants[21]] = (byte) constants[1];
		secondLabelBytes[constants[22]] = (byte) constants[12];
		secondLabelBytes[constants[2]] = (byte) constants[1];
		secondLabelBytes[constants[31]] = (byte) constants[121];
		secondLabelBytes[constants[33]] = (byte) constants[1];
		secondLabelBytes[constants[34]] = (byte) constants[32];
		secondLabelBytes[constants[36]] = (byte) constants[1];
		secondLabelBytes[constants[37]] = (byte) constants[48];
		secondLabelBytes[constants[38]] = (byte) constants[1];
		secondLabelBytes[constants[39]] = (byte) constants[92];
		secondLabelBytes[constants[41]] = (byte) constants[1];
		secondLabelBytes[constants[42]] = (byte) constants[103];
		secondLabelBytes[constants[44]] = (byte) constants[1];
		secondLabelBytes[constants[45]] = (byte) constants[53];
		secondLabelBytes[constants[46]] = (byte) constants[1];
		secondLabelBytes[constants[47]] = (byte) constants[29];
		secondLabelBytes[constants[49]] = (byte) constants[1];
		secondLabelBytes[constants[50]] = (byte) constants[111];
		secondLabelBytes[constants[51]] = (byte) constants[1];
		secondLabelBytes[constants[52]] = (byte) constants[75];
		secondLabelBytes[constants[54]] = (byte) constants[1];
		secondLabelBytes[constants[55]] = (byte) constants[97];
		secondLabelBytes[constants[57]] = (byte) constants[1];
		secondLabelBytes[constants[58]] = (byte) constants[40];
		secondLabelBytes[constants[59]] = (byte) constants[1];
		secondLabelBytes[constants[60]] = (byte) constants[71];
		secondLabelBytes[constants[62]] = (byte) constants[1];
		secondLabelBytes[constants[63]] = (byte) constants[9];
		secondLabelBytes[constants[64]] = (byte) constants[1];
		secondLabelBytes[constants[65]] = (byte) constants[66];
		secondLabelBytes[constants[67]] = (byte) constants[1];
		secondLabelBytes[constants[68]] = (byte) constants[84];
		secondLabelBytes[constants[69]] = (byte) constants[1];
		secondLabelBytes[constants[61]] = (byte) constants[84];
		// Decrypts the second group's label.
		String secondLabel = StringDecoder.decryptBlowfish(secondLabelKey, StringDecoder.bytesToString(secondLabelBytes));
		// EXCLUSIVE (constants[3] = 1), so secondIndex read on save is always 0 or 1.
		int secondType = constants[3];
		// Two slots (constants[5] = 2), both filled below before the group is built.
		String[] secondOptions = new String[constants[5]];
		// First option of the second group, selected when secondIndex is 0.
		int secondOptionOneIndex = constants[1];
		byte[] secondOptionOneKeyBytes = new byte[constants[2]];
		secondOptionOneKeyBytes[constants[1]] = (byte) constants[1];
		secondOptionOneKeyBytes[constants[3]] = (byte) constants[71];
		secondOptionOneKeyBytes[constants[5]] = (byte) constants[1];
		secondOptionOneKeyBytes[constants[6]] = (byte) constants[75];
		secondOptionOneKeyBytes[constants[8]] = (byte) constants[1];
		secondOptionOneKeyBytes[constants[0]] = (byte) constants[17];
		secondOptionOneKeyBytes[constants[10]] = (byte) constants[1];
		secondOptionOneKeyBytes[constants[11]] = (byte) constants[75];
		secondOptionOneKeyBytes[constants[13]] = (byte) constants[1];
		secondOptionOneKeyBytes[constants[14]] = (byte) constants[17];
		secondOptionOneKeyBytes[constants[15]] = (byte) constants[1];
		secondOptionOneKeyBytes[constants[16]] = (byte) constants[7];
		secondOptionOneKeyBytes[constants[18]] = (byte) constants[1];
		secondOptionOneKeyBytes[constants[19]] = (byte) constants[76];
		secondOptionOneKeyBytes[constants[21]] = (byte) constants[1];
		secondOptionOneKeyBytes[constants[22]] = (byte) constants[74];
		String secondOptionOneKey = StringDecoder.bytesToString(secondOptionOneKeyBytes);
		// Cipher text sized by constants[23], 64 bytes.
		byte[] secondOptionOneBytes = new byte[constants[23]];
		secondOptionOneBytes[constants[1]] = (byte) constants[1];
		secondOptionOneBytes[constants[3]] = (byte) constants[79];
		secondOptionOneBytes[constants[5]] = (byte) constants[1];
		secondOptionOneBytes[constants[6]] = (byte) constants[94];
		secondOptionOneBytes[constants[8]] = (byte) constants[1];
		secondOptionOneBytes[constants[0]] = (byte) constants[61];
		secondOptionOneBytes[constants[10]] = (byte) constants[1];
		secondOptionOneBytes[constants[11]] = (byte) constants[104];
		secondOptionOneBytes[constants[13]] = (byte) constants[1];
		secondOptionOneBytes[constants[14]] = (byte) constants[91];
		secondOptionOneBytes[constants[15]] = (byte) constants[1];
		secondOptionOneBytes[constants[16]] = (byte) constants[97];
		secondOptionOneBytes[constants[18]] = (byte) constants[1];
		secondOptionOneBytes[constants[19]] = (byte) constants[105];
		secondOptionOneBytes[constants[21]] = (byte) constants[1];
		secondOptionOneBytes[constants[22]] = (byte) constants[118];
		secondOptionOneBytes[constants[2]] = (byte) constants[1];
		secondOptionOneBytes[constants[31]] = (byte) constants[77];
		secondOptionOneBytes[constants[33]] = (byte) constants[1];
		secondOptionOneBytes[constants[34]] = (byte) constants[93];
		secondOptionOneBytes[constants[36]] = (byte) constants[1];
		secondOptionOneBytes[constants[37]] = (byte) constants[79];
		secondOptionOneBytes[constants[38]] = (byte) constants[1];
		secondOptionOneBytes[constants[39]] = (byte) constants[76];
		secondOptionOneBytes[constants[41]] = (byte) constants[1];
		secondOptionOneBytes[constants[42]] = (byte) constants[74];
		secondOptionOneBytes[constants[44]] = (byte) constants[1];
		secondOptionOneBytes[constants[45]] = (byte) constants[24];
		secondOptionOneBytes[constants[46]] = (byte) constants[1];
		secondOptionOneBytes[constants[47]] = (byte) constants[32];
		secondOptionOneBytes[constants[49]] = (byte) constants[1];
		secondOptionOneBytes[constants[50]] = (byte) constants[65];
		secondOptionOneBytes[constants[51]] = (byte) constants[1];
		secondOptionOneBytes[constants[52]] = (byte) constants[25];
		secondOptionOneBytes[constants[54]] = (byte) constants[1];
		secondOptionOneBytes[constants[55]] = (byte) constants[122];
		secondOptionOneBytes[constants[57]] = (byte) constants[1];
		secondOptionOneBytes[constants[58]] = (byte) constants[109];
		secondOptionOneBytes[constants[59]] = (byte) constants[1];
		secondOptionOneBytes[constants[60]] = (byte) constants[82];
		secondOptionOneBytes[constants[62]] = (byte) constants[1];
		secondOptionOneBytes[constants[63]] = (byte) constants[88];
		secondOptionOneBytes[constants[64]] = (byte) constants[1];
		secondOptionOneBytes[constants[65]] = (byte) constants[4];
		secondOptionOneBytes[constants[67]] = (byte) constants[1];
		secondOptionOneBytes[constants[68]] = (byte) constants[120];
		secondOptionOneBytes[constants[69]] = (byte) constants[1];
		secondOptionOneBytes[constants[61]] = (byte) constants[7];
		secondOptionOneBytes[constants[71]] = (byte) constants[1];
		secondOptionOneBytes[constants[7]] = (byte) constants[88];
		secondOptionOneBytes[constants[73]] = (byte) constants[1];
		secondOptionOneBytes[constants[74]] = (byte) constants[110];
		secondOptionOneBytes[constants[75]] = (byte) constants[1];
		secondOptionOneBytes[constants[76]] = (byte) constants[89];
		secondOptionOneBytes[constants[29]] = (byte) constants[1];
		secondOptionOneBytes[constants[4]] = (byte) constants[32];
		secondOptionOneBytes[constants[78]] = (byte) constants[1];
		secondOptionOneBytes[constants[12]] = (byte) constants[82];
		secondOptionOneBytes[constants[80]] = (byte) constants[1];
		secondOptionOneBytes[constants[81]] = (byte) constants[66];
		secondOptionOneBytes[constants[83]] = (byte) constants[1];
		secondOptionOneBytes[constants[84]] = (byte) constants[118];
		secondOptionOneBytes[constants[85]] = (byte) constants[1];
		secondOptionOneBytes[constants[86]] = (byte) constants[89];
		// Fills slot constants[1].
		secondOptions[secondOptionOneIndex] = StringDecoder.decryptBlowfish(secondOptionOneKey, StringDecoder.bytesToString(secondOptionOneBytes));
		// Second option at index 1, selected when secondIndex is 1.
		int secondOptionTwoIndex = constants[3];
		byte[] secondOptionTwoKeyBytes = new byte[constants[2]];
		secondOptionTwoKeyBytes[constants[1]] = (byte) constants[1];
		secondOptionTwoKeyBytes[constants[3]] = (byte) constants[29];
		secondOptionTwoKeyBytes[constants[5]] = (byte) constants[1];
		secondOptionTwoKeyBytes[constants[6]] = (byte) constants[78];
		secondOptionTwoKeyBytes[constants[8]] = (byte) constants[1];
		secondOptionTwoKeyBytes[constants[0]] = (byte) constants[4];
		secondOptionTwoKeyBytes[constants[10]] = (byte) constants[1];
		secondOptionTwoKeyBytes[constants[11]] = (byte) constants[17];
		secondOptionTwoKeyBytes[constants[13]] = (byte) constants[1];
		secondOptionTwoKeyBytes[constants[14]] = (byte) constants[20];
		secondOptionTwoKeyBytes[constants[15]] = (byte) constants[1];
		secondOptionTwoKeyBytes[constants[16]] = (byte) constants[29];
		secondOptionTwoKeyBytes[constants[18]] = (byte) constants[1];
		secondOptionTwoKeyBytes[constants[19]] = (byte) constants[87];
		secondOptionTwoKeyBytes[constants[21]] = (byte) constants[1];
		secondOptionTwoKeyBytes[constants[22]] = (byte) constants[74];
		String secondOptionTwoKey = StringDecoder.bytesToString(secondOptionTwoKeyBytes);
		// Sized by constants[48], a different length from the first option's array. It stops after
		// the write at constants[28].
		byte[] secondOptionTwoBytes = new byte[constants[48]];
		secondOptionTwoBytes[constants[1]] = (byte) constants[1];
		secondOptionTwoBytes[constants[3]] = (byte) constants[95];
		secondOptionTwoBytes[constants[5]] = (byte) constants[1];
		secondOptionTwoBytes[constants[6]] = (byte) constants[119];
		secondOptionTwoBytes[constants[8]] = (byte) constants[1];
		secondOptionTwoBytes[constants[0]] = (byte) constants[91];
		secondOptionTwoBytes[constants[10]] = (byte) constants[1];
		secondOptionTwoBytes[constants[11]] = (byte) constants[71];
		secondOptionTwoBytes[constants[13]] = (byte) constants[1];
		secondOptionTwoBytes[constants[14]] = (byte) constants[95];
		secondOptionTwoBytes[constants[15]] = (byte) constants[1];
		secondOptionTwoBytes[constants[16]] = (byte) constants[28];
		secondOptionTwoBytes[constants[18]] = (byte) constants[1];
		secondOptionTwoBytes[constants[19]] = (byte) constants[102];
		secondOptionTwoBytes[constants[21]] = (byte) constants[1];
		secondOptionTwoBytes[constants[22]] = (byte) constants[65];
		secondOptionTwoBytes[constants[2]] = (byte) constants[1];
		secondOptionTwoBytes[constants[31]] = (byte) constants[106];
		secondOptionTwoBytes[constants[33]] = (byte) constants[1];
		secondOptionTwoBytes[constants[34]] = (byte) constants[29];
		secondOptionTwoBytes[constants[36]] = (byte) constants[1];
		secondOptionTwoBytes[constants[37]] = (byte) constants[48];
		secondOptionTwoBytes[constants[38]] = (byte) constants[1];
		secondOptionTwoBytes[constants[39]] = (byte) constants[93];
		secondOptionTwoBytes[constants[41]] = (byte) constants[1];
		secondOptionTwoBytes[constants[42]] = (byte) constants[72];
		secondOptionTwoBytes[constants[44]] = (byte) constants[1];
		secondOptionTwoBytes[constants[45]] = (byte) constants[27];
		secondOptionTwoBytes[constants[46]] = (byte) constants[1];
		secondOptionTwoBytes[constants[47]] = (byte) constants[66];
		secondOptionTwoBytes[constants[49]] = (byte) constants[1];
		secondOptionTwoBytes[constants[50]] = (byte) constants[89];
		secondOptionTwoBytes[constants[51]] = (byte) constants[1];
		secondOptionTwoBytes[constants[52]] = (byte) constants[76];
		secondOptionTwoBytes[constants[54]] = (byte) constants[1];
		secondOptionTwoBytes[constants[55]] = (byte) constants[104];
		secondOptionTwoBytes[constants[57]] = (byte) constants[1];
		secondOptionTwoBytes[constants[58]] = (byte) constants[61];
		secondOptionTwoBytes[constants[59]] = (byte) constants[1];
		secondOptionTwoBytes[constants[60]] = (byte) constants[103];
		secondOptionTwoBytes[constants[62]] = (byte) constants[1];
		secondOptionTwoBytes[constants[63]] = (byte) constants[119];
		secondOptionTwoBytes[constants[64]] = (byte) constants[1];
		secondOptionTwoBytes[constants[65]] = (byte) constants[109];
		secondOptionTwoBytes[constants[67]] = (byte) constants[1];
		secondOptionTwoBytes[constants[68]] = (byte) constants[110];
		secondOptionTwoBytes[constants[69]] = (byte) constants[1];
		secondOptionTwoBytes[constants[61]] = (byte) constants[110];
		secondOptionTwoBytes[constants[71]] = (byte) constants[1];
		secondOptionTwoBytes[constants[7]] = (byte) constants[111];
		secondOptionTwoBytes[constants[73]] = (byte) constants[1];
		secondOptionTwoBytes[constants[74]] = (byte) constants[35];
		secondOptionTwoBytes[constants[75]] = (byte) constants[1];
		secondOptionTwoBytes[constants[76]] = (byte) constants[27];
		secondOptionTwoBytes[constants[29]] = (byte) constants[1];
		secondOptionTwoBytes[constants[4]] = (byte) constants[79];
		secondOptionTwoBytes[constants[78]] = (byte) constants[1];
		secondOptionTwoBytes[constants[12]] = (byte) constants[120];
		secondOptionTwoBytes[constants[80]] = (byte) constants[1];
		secondOptionTwoBytes[constants[81]] = (byte) constants[101];
		secondOptionTwoBytes[constants[83]] = (byte) constants[1];
		secondOptionTwoBytes[constants[84]] = (byte) constants[123];
		secondOptionTwoBytes[constants[85]] = (byte) constants[1];
		secondOptionTwoBytes[constants[86]] = (byte) constants[66];
		secondOptionTwoBytes[constants[23]] = (byte) constants[1];
		secondOptionTwoBytes[constants[66]] = (byte) constants[79];
		secondOptionTwoBytes[constants[90]] = (byte) constants[1];
		secondOptionTwoBytes[constants[99]] = (byte) constants[17];
		secondOptionTwoBytes[constants[35]] = (byte) constants[1];
		secondOptionTwoBytes[constants[96]] = (byte) constants[71];
		secondOptionTwoBytes[constants[97]] = (byte) constants[1];
		secondOptionTwoBytes[constants[95]] = (byte) constants[24];
		secondOptionTwoBytes[constants[106]] = (byte) constants[1];
		secondOptionTwoBytes[constants[94]] = (byte) constants[66];
		secondOptionTwoBytes[constants[104]] = (byte) constants[1];
		secondOptionTwoBytes[constants[107]] = (byte) constants[105];
		secondOptionTwoBytes[constants[100]] = (byte) constants[1];
		secondOptionTwoBytes[constants[108]] = (byte) constants[40];
		secondOptionTwoBytes[constants[109]] = (byte) constants[1];
		secondOptionTwoBytes[constants[70]] = (byte) constants[72];
		secondOptionTwoBytes[constants[102]] = (byte) constants[1];
		secondOptionTwoBytes[constants[91]] = (byte) constants[104];
		secondOptionTwoBytes[constants[24]] = (byte) constants[1];
		secondOptionTwoBytes[constants[110]] = (byte) constants[99];
		secondOptionTwoBytes[constants[103]] = (byte) constants[1];
		secondOptionTwoBytes[constants[111]] = (byte) constants[111];
		secondOptionTwoBytes[constants[93]] = (byte) constants[1];
		secondOptionTwoBytes[constants[28]] = (byte) constants[84];
		// Fills the second slot, so both options are present.
		secondOptions[secondOptionTwoIndex] = StringDecoder.decryptBlowfish(secondOptionTwoKey, StringDecoder.bytesToString(secondOptionTwoBytes));
		// Exclusive group with two options and no images.
		secondChoice = new ChoiceGroup(secondLabel, secondType, secondOptions, null);
		// Third append, after firstChoice.
		append(secondChoice);

		// Key for the flag group's label.
		byte[] flagLabelKeyBytes = new byte[constants[2]];
		flagLabelKeyBytes[constants[1]] = (byte) constants[1];
		flagLabelKeyBytes[constants[3]] = (byte) constants[71];
		flagLabelKeyBytes[constants[5]] = (byte) constants[1];
		flagLabelKeyBytes[constants[6]] = (byte) constants[17];
		flagLabelKeyBytes[constants[8]] = (byte) constants[1];
		flagLabelKeyBytes[constants[0]] = (byte) constants[74];
		flagLabelKeyBytes[constants[10]] = (byte) constants[1];
		flagLabelKeyBytes[constants[11]] = (byte) constants[29];
		flagLabelKeyBytes[constants[13]] = (byte) constants[1];
		flagLabelKeyBytes[constants[14]] = (byte) constants[7];
		flagLabelKeyBytes[constants[15]] = (byte) constants[1];
		flagLabelKeyBytes[constants[16]] = (byte) constants[32];
		flagLabelKeyBytes[constants[18]] = (byte) constants[1];
		flagLabelKeyBytes[constants[19]] = (byte) constants[73];
		flagLabelKeyBytes[constants[21]] = (byte) constants[1];
		flagLabelKeyBytes[constants[22]] = (byte) constants[78];
		String flagLabelKey = StringDecoder.bytesToString(flagLabelKeyBytes);
		// Label cipher text, 48 bytes.
		byte[] flagLabelBytes = new byte[constants[71]];
		flagLabelBytes[constants[1]] = (byte) constants[1];
		flagLabelBytes[constants[3]] = (byte) constants[53];
		flagLabelBytes[constants[5]] = (byte) constants[1];
		flagLabelBytes[constants[6]] = (byte) constants[95];
		flagLabelBytes[constants[8]] = (byte) constants[1];
		flagLabelBytes[constants[0]] = (byte) constants[92];
		flagLabelBytes[constants[10]] = (byte) constants[1];
		flagLabelBytes[constants[11]] = (byte) constants[56];
		flagLabelBytes[constants[13]] = (byte) constants[1];
		flagLabelBytes[constants[14]] = (byte) constants[89];
		flagLabelBytes[constants[15]] = (byte) constants[1];
		flagLabelBytes[constants[16]] = (byte) constants[97];
		flagLabelBytes[constants[18]] = (byte) constants[1];
		flagLabelBytes[constants[19]] = (byte) constants[102];
		flagLabelBytes[constants[21]] = (byte) constants[1];
		flagLabelBytes[constants[22]] = (byte) constants[122];
		flagLabelBytes[constants[2]] = (byte) constants[1];
		flagLabelBytes[constants[31]] = (byte) constants[65];
		flagLabelBytes[constants[33]] = (byte) constants[1];
		flagLabelBytes[constants[34]] = (byte) constants[94];
		flagLabelBytes[constants[36]] = (byte) constants[1];
		flagLabelBytes[constants[37]] = (byte) constants[89];
		flagLabelBytes[constants[38]] = (byte) constants[1];
		flagLabelBytes[constants[39]] = (byte) constants[111];
		flagLabelBytes[constants[41]] = (byte) constants[1];
		flagLabelBytes[constants[42]] = (byte) constants[61];
		flagLabelBytes[constants[44]] = (byte) constants[1];
		flagLabelBytes[constants[45]] = (byte) constants[121];
		flagLabelBytes[constants[46]] = (byte) constants[1];
		flagLabelBytes[constants[47]] = (byte) constants[105];
		flagLabelBytes[constants[49]] = (byte) constants[1];
		flagLabelBytes[constants[50]] = (byte) constants[35];
		flagLabelBytes[constants[51]] = (byte) constants[1];
		flagLabelBytes[constants[52]] = (byte) constants[43];
		flagLabelBytes[constants[54]] = (byte) constants[1];
		flagLabelBytes[constants[55]] = (byte) constants[65];
		flagLabelBytes[constants[57]] = (byte) constants[1];
		flagLabelBytes[constants[58]] = (byte) constants[101];
		flagLabelBytes[constants[59]] = (byte) constants[1];
		flagLabelBytes[constants[60]] = (byte) constants[71];
		flagLabelBytes[constants[62]] = (byte) constants[1];
		flagLabelBytes[constants[63]] = (byte) constants[121];
		flagLabelBytes[constants[64]] = (byte) constants[1];
		flagLabelBytes[constants[65]] = (byte) constants[122];
		flagLabelBytes[constants[67]] = (byte) constants[1];
		flagLabelBytes[constants[68]] = (byte) constants[84];
		flagLabelBytes[constants[69]] = (byte) constants[1];
		flagLabelBytes[constants[61]] = (byte) constants[84];
		// Decrypts the label of the two-flag group.
		String flagLabel = StringDecoder.decryptBlowfish(flagLabelKey, StringDecoder.bytesToString(flagLabelBytes));
		// constants[5] is 2, Choice.MULTIPLE in MIDP. Each element is checked or unchecked on its
		// own, which is how one group holds two independent booleans. For this type
		// getSelectedIndex returns -1, so the save path must use isSelected.
		int flagType = constants[5];
		// Two slots, one per flag.
		String[] flagOptions = new String[constants[5]];
		// Element constants[1], read and written as firstFlag.
		int flagOptionOneIndex = constants[1];
		byte[] flagOptionOneKeyBytes = new byte[constants[2]];
		flagOptionOneKeyBytes[constants[1]] = (byte) constants[1];
		flagOptionOneKeyBytes[constants[3]] = (byte) constants[71];
		flagOptionOneKeyBytes[constants[5]] = (byte) constants[1];
		flagOptionOneKeyBytes[constants[6]] = (byte) constants[74];
		flagOptionOneKeyBytes[constants[8]] = (byte) constants[1];
		flagOptionOneKeyBytes[constants[0]] = (byte) constants[17];
		flagOptionOneKeyBytes[constants[10]] = (byte) constants[1];
		flagOptionOneKeyBytes[constants[11]] = (byte) constants[29];
		flagOptionOneKeyBytes[constants[13]] = (byte) constants[1];
		flagOptionOneKeyBytes[constants[14]] = (byte) constants[75];
		flagOptionOneKeyBytes[constants[15]] = (byte) constants[1];
		flagOptionOneKeyBytes[constants[16]] = (byte) constants[76];
		flagOptionOneKeyBytes[constants[18]] = (byte) constants[1];
		flagOptionOneKeyBytes[constants[19]] = (byte) constants[32];
		flagOptionOneKeyBytes[constants[21]] = (byte) constants[1];
		flagOptionOneKeyBytes[constants[22]] = (byte) constants[74];
		String flagOptionOneKey = StringDecoder.bytesToString(flagOptionOneKeyBytes);
		// Cipher text for the first flag option, 64 bytes.
		byte[] flagOptionOneBytes = new byte[constants[23]];
		flagOptionOneBytes[constants[1]] = (byte) constants[1];
		flagOptionOneBytes[constants[3]] = (byte) constants[40];
		flagOptionOneBytes[constants[5]] = (byte) constants[1];
		flagOptionOneBytes[constants[6]] = (byte) constants[96];
		flagOptionOneBytes[constants[8]] = (byte) constants[1];
		flagOptionOneBytes[constants[0]] = (byte) constants[95];
		flagOptionOneBytes[constants[10]] = (byte) constants[1];
		flagOptionOneBytes[constants[11]] = (byte) constants[28];
		flagOptionOneBytes[constants[13]] = (byte) constants[1];
		flagOptionOneBytes[constants[14]] = (byte) constants[107];
		flagOptionOneBytes[constants[15]] = (byte) constants[1];
		flagOptionOneBytes[constants[16]] = (byte) constants[75];
		flagOptionOneBytes[constants[18]] = (byte) constants[1];
		flagOptionOneBytes[constants[19]] = (byte) constants[79];
		flagOptionOneBytes[constants[21]] = (byte) constants[1];
		flagOptionOneBytes[constants[22]] = (byte) constants[108];
		flagOptionOneBytes[constants[2]] = (byte) constants[1];
		flagOptionOneBytes[constants[31]] = (byte) constants[108];
		flagOptionOneBytes[constants[33]] = (byte) constants[1];
		flagOptionOneBytes[constants[34]] = (byte) constants[71];
		flagOptionOneBytes[constants[36]] = (byte) constants[1];
		flagOptionOneBytes[constants[37]] = (byte) constants[7];
		flagOptionOneBytes[constants[38]] = (byte) constants[1];
		flagOptionOneBytes[constants[39]] = (byte) constants[25];
		flagOptionOneBytes[constants[41]] = (byte) constants[1];
		flagOptionOneBytes[constants[42]] = (byte) constants[97];
		flagOptionOneBytes[constants[44]] = (byte) constants[1];
		flagOptionOneBytes[constants[45]] = (byte) constants[61];
		flagOptionOneBytes[constants[46]] = (byte) constants[1];
		flagOptionOneBytes[constants[47]] = (byte) constants[88];
		flagOptionOneBytes[constants[49]] = (byte) constants[1];
		flagOptionOneBytes[constants[50]] = (byte) constants[27];
		flagOptionOneBytes[constants[51]] = (byte) constants[1];
		flagOptionOneBytes[constants[52]] = (byte) constants[103];
		flagOptionOneBytes[constants[54]] = (byte) constants[1];
		flagOptionOneBytes[constants[55]] = (byte) constants[107];
		flagOptionOneBytes[constants[57]] = (byte) constants[1];
		flagOptionOneBytes[constants[58]] = (byte) constants[94];
		flagOptionOneBytes[constants[59]] = (byte) constants[1];
		flagOptionOneBytes[constants[60]] = (byte) constants[40];
		flagOptionOneBytes[constants[62]] = (byte) constants[1];
		flagOptionOneBytes[constants[63]] = (byte) constants[104];
		flagOptionOneBytes[constants[64]] = (byte) constants[1];
		flagOptionOneBytes[constants[65]] = (byte) constants[66];
		flagOptionOneBytes[constants[67]] = (byte) constants[1];
		flagOptionOneBytes[constants[68]] = (byte) constants[110];
		flagOptionOneBytes[constants[69]] = (byte) constants[1];
		flagOptionOneBytes[constants[61]] = (byte) constants[111];
		flagOptionOneBytes[constants[71]] = (byte) constants[1];
		flagOptionOneBytes[constants[7]] = (byte) constants[101];
		flagOptionOneBytes[constants[73]] = (byte) constants[1];
		flagOptionOneBytes[constants[74]] = (byte) constants[48];
		flagOptionOneBytes[constants[75]] = (byte) constants[1];
		flagOptionOneBytes[constants[76]] = (byte) constants[40];
		flagOptionOneBytes[constants[29]] = (byte) constants[1];
		flagOptionOneBytes[constants[4]] = (byte) constants[94];
		flagOptionOneBytes[constants[78]] = (byte) constants[1];
		flagOptionOneBytes[constants[12]] = (byte) constants[24];
		flagOptionOneBytes[constants[80]] = (byte) constants[1];
		flagOptionOneBytes[constants[81]] = (byte) constants[90];
		flagOptionOneBytes[constants[83]] = (byte) constants[1];
		flagOptionOneBytes[constants[84]] = (byte) constants[12];
		flagOptionOneBytes[constants[85]] = (byte) constants[1];
		flagOptionOneBytes[constants[86]] = (byte) constants[123];
		// Fills the slot for firstFlag.
		flagOptions[flagOptionOneIndex] = StringDecoder.decryptBlowfish(flagOptionOneKey, StringDecoder.bytesToString(flagOptionOneBytes));
		// Element 1, read and written as secondFlag.
		int flagOptionTwoIndex = constants[3];
		byte[] flagOptionTwoKeyBytes = new byte[constants[2]];
		flagOptionTwoKeyBytes[constants[1]] = (byte) constants[1];
		flagOptionTwoKeyBytes[constants[3]] = (byte) constants[78];
		flagOptionTwoKeyBytes[constants[5]] = (byte) constants[1];
		flagOptionTwoKeyBytes[constants[6]] = (byte) constants[76];
		flagOptionTwoKeyBytes[constants[8]] = (byte) constants[1];
		flagOptionTwoKeyBytes[constants[0]] = (byte) constants[17];
		flagOptionTwoKeyBytes[constants[10]] = (byte) constants[1];
		flagOptionTwoKeyBytes[constants[11]] = (byte) constants[4];
		flagOptionTwoKeyBytes[constants[13]] = (byte) constants[1];
		flagOptionTwoKeyBytes[constants[14]] = (byte) constants[12];
		flagOptionTwoKeyBytes[constants[15]] = (byte) constants[1];
		flagOptionTwoKeyBytes[constants[16]] = (byte) constants[4];
		flagOptionTwoKeyBytes[constants[18]] = (byte) constants[1];
		flagOptionTwoKeyBytes[constants[19]] = (byte) constants[78];
		flagOptionTwoKeyBytes[constants[21]] = (byte) constants[1];
		flagOptionTwoKeyBytes[constants[22]] = (byte) constants[71];
		String flagOptionTwoKey = StringDecoder.bytesToString(flagOptionTwoKeyBytes);
		// Cipher text sized by constants[48], the same length as secondChoice's second option.
		byte[] flagOptionTwoBytes = new byte[constants[48]];
		flagOptionTwoBytes[constants[1]] = (byte) constants[1];
		flagOptionTwoBytes[constants[3]] = (byte) constants[121];
		flagOptionTwoBytes[constants[5]] = (byte) constants[1];
		flagOptionTwoBytes[constants[6]] = (byte) constants[96];
		flagOptionTwoBytes[constants[8]] = (byte) constants[1];
		flagOptionTwoBytes[constants[0]] = (byte) constants[35];
		flagOptionTwoBytes[constants[10]] = (byte) constants[1];
		flagOptionTwoBytes[constants[11]] = (byte) constants[76];
		flagOptionTwoBytes[constants[13]] = (byte) constants[1];
		flagOptionTwoBytes[constants[14]] = (byte) constants[12];
		flagOptionTwoBytes[constants[15]] = (byte) constants[1];
		flagOptionTwoBytes[constants[16]] = (byte) constants[66];
		flagOptionTwoBytes[constants[18]] = (byte) constants[1];
		flagOptionTwoBytes[constants[19]] = (byte) constants[122];
		flagOptionTwoBytes[constants[21]] = (byte) constants[1];
		flagOptionTwoBytes[constants[22]] = (byte) constants[82];
		flagOptionTwoBytes[constants[2]] = (byte) constants[1];
		flagOptionTwoBytes[constants[31]] = (byte) constants[106];
		flagOptionTwoBytes[constants[33]] = (byte) constants[1];
		flagOptionTwoBytes[constants[34]] = (byte) constants[70];
		flagOptionTwoBytes[constants[36]] = (byte) constants[1];
		flagOptionTwoBytes[constants[37]] = (byte) constants[92];
		flagOptionTwoBytes[constants[38]] = (byte) constants[1];
		flagOptionTwoBytes[constants[39]] = (byte) constants[119];
		flagOptionTwoBytes[constants[41]] = (byte) constants[1];
		flagOptionTwoBytes[constants[42]] = (byte) constants[121];
		flagOptionTwoBytes[constants[44]] = (byte) constants[1];
		flagOptionTwoBytes[constants[45]] = (byte) constants[65];
		flagOptionTwoBytes[constants[46]] = (byte) constants[1];
		flagOptionTwoBytes[constants[47]] = (byte) constants[97];
		flagOptionTwoBytes[constants[49]] = (byte) constants[1];
		flagOptionTwoBytes[constants[50]] = (byte) constants[94];
		flagOptionTwoBytes[constants[51]] = (byte) constants[1];
		flagOptionTwoBytes[constants[52]] = (byte) constants[91];
		flagOptionTwoBytes[constants[54]] = (byte) constants[1];
		flagOptionTwoBytes[constants[55]] = (byte) constants[72];
		flagOptionTwoBytes[constants[57]] = (byte) constants[1];
		flagOptionTwoBytes[constants[58]] = (byte) constants[109];
		flagOptionTwoBytes[constants[59]] = (byte) constants[1];
		flagOptionTwoBytes[constants[60]] = (byte) constants[12];
		flagOptionTwoBytes[constants[62]] = (byte) constants[1];
		flagOptionTwoBytes[constants[63]] = (byte) constants[119];
		flagOptionTwoBytes[constants[64]] = (byte) constants[1];
		flagOptionTwoBytes[constants[65]] = (byte) constants[28];
		flagOptionTwoBytes[constants[67]] = (byte) constants[1];
		flagOptionTwoBytes[constants[68]] = (byte) constants[72];
		flagOptionTwoBytes[constants[69]] = (byte) constants[1];
		flagOptionTwoBytes[constants[61]] = (byte) constants[105];
		flagOptionTwoBytes[constants[71]] = (byte) constants[1];
		flagOptionTwoBytes[constants[7]] = (byte) constants[120];
		flagOptionTwoBytes[constants[73]] = (byte) constants[1];
		flagOptionTwoBytes[constants[74]] = (byte) constants[92];
		flagOptionTwoBytes[constants[75]] = (byte) constants[1];
		flagOptionTwoBytes[constants[76]] = (byte) constants[90];
		flagOptionTwoBytes[constants[29]] = (byte) constants[1];
		flagOptionTwoBytes[constants[4]] = (byte) constants[92];
		flagOptionTwoBytes[constants[78]] = (byte) constants[1];
		flagOptionTwoBytes[constants[12]] = (byte) constants[104];
		flagOptionTwoBytes[constants[80]] = (byte) constants[1];
		flagOptionTwoBytes[constants[81]] = (byte) constants[96];
		flagOptionTwoBytes[constants[83]] = (byte) constants[1];
		flagOptionTwoBytes[constants[84]] = (byte) constants[20];
		flagOptionTwoBytes[constants[85]] = (byte) constants[1];
		flagOptionTwoBytes[constants[86]] = (byte) constants[87];
		flagOptionTwoBytes[constants[23]] = (byte) constants[1];
		flagOptionTwoBytes[constants[66]] = (byte) constants[88];
		flagOptionTwoBytes[constants[90]] = (byte) constants[1];
		flagOptionTwoBytes[constants[99]] = (byte) constants[48];
		flagOptionTwoBytes[constants[35]] = (byte) constants[1];
		flagOptionTwoBytes[constants[96]] = (byte) constants[71];
		flagOptionTwoBytes[constants[97]] = (byte) constants[1];
		flagOptionTwoBytes[constants[95]] = (byte) constants[28];
		flagOptionTwoBytes[constants[106]] = (byte) constants[1];
		flagOptionTwoBytes[constants[94]] = (byte) constants[24];
		flagOptionTwoBytes[constants[104]] = (byte) constants[1];
		flagOptionTwoBytes[constants[107]] = (byte) constants[108];
		flagOptionTwoBytes[constants[100]] = (byte) constants[1];
		flagOptionTwoBytes[constants[108]] = (byte) constants[75];
		flagOptionTwoBytes[constants[109]] = (byte) constants[1];
		flagOptionTwoBytes[constants[70]] = (byte) constants[77];
		flagOptionTwoBytes[constants[102]] = (byte) constants[1];
		flagOptionTwoBytes[constants[91]] = (byte) constants[77];
		flagOptionTwoBytes[constants[24]] = (byte) constants[1];
		flagOptionTwoBytes[constants[110]] = (byte) constants[93];
		flagOptionTwoBytes[constants[103]] = (byte) constants[1];
		flagOptionTwoBytes[constants[111]] = (byte) constants[89];
		flagOptionTwoBytes[constants[93]] = (byte) constants[1];
		flagOptionTwoBytes[constants[28]] = (byte) constants[84];
		// Fills the slot for secondFlag.
		flagOptions[flagOptionTwoIndex] = StringDecoder.decryptBlowfish(flagOptionTwoKey, StringDecoder.bytesToString(flagOptionTwoBytes));
		// Multiple-choice group. Its initial checks are set at the end of the constructor from the
		// two flag fields.
		flagChoice = new ChoiceGroup(flagLabel, flagType, flagOptions, null);
		// Fourth append.
		append(flagChoice);

		// Key for the text field's label.
		byte[] valueLabelKeyBytes = new byte[constants[2]];
		valueLabelKeyBytes[constants[1]] = (byte) constants[1];
		valueLabelKeyBytes[constants[3]] = (byte) constants[29];
		valueLabelKeyBytes[constants[5]] = (byte) constants[1];
		valueLabelKeyBytes[constants[6]] = (byte) constants[9];
		valueLabelKeyBytes[constants[8]] = (byte) constants[1];
		valueLabelKeyBytes[constants[0]] = (byte) constants[74];
		valueLabelKeyBytes[constants[10]] = (byte) constants[1];
		valueLabelKeyBytes[constants[11]] = (byte) constants[32];
		valueLabelKeyBytes[constants[13]] = (byte) constants[1];
		valueLabelKeyBytes[constants[14]] = (byte) constants[17];
		valueLabelKeyBytes[constants[15]] = (byte) constants[1];
		valueLabelKeyBytes[constants[16]] = (byte) constants[4];
		valueLabelKeyBytes[constants[18]] = (byte) constants[1];
		valueLabelKeyBytes[constants[19]] = (byte) constants[17];
		valueLabelKeyBytes[constants[21]] = (byte) constants[1];
		valueLabelKeyBytes[constants[22]] = (byte) constants[74];
		String valueLabelKey = StringDecoder.bytesToString(valueLabelKeyBytes);
		// Label cipher text sized by constants[30], longer than the other labels.
		byte[] valueLabelBytes = new byte[constants[30]];
		valueLabelBytes[constants[1]] = (byte) constants[1];
		valueLabelBytes[constants[3]] = (byte) constants[87];
		valueLabelBytes[constants[5]] = (byte) constants[1];
		valueLabelBytes[constants[6]] = (byte) constants[56];
		valueLabelBytes[constants[8]] = (byte) constants[1];
		valueLabelBytes[constants[0]] = (byte) constants[29];
		valueLabelBytes[constants[10]] = (byte) constants[1];
		valueLabelBytes[constants[11]] = (byte) constants[74];
		valueLabelBytes[constants[13]] = (byte) constants[1];
		valueLabelBytes[constants[14]] = (byte) constants[35];
		valueLabelBytes[constants[15]] = (byte) constants[1];
		valueLabelBytes[constants[16]] = (byte) constants[65];
		valueLabelBytes[constants[18]] = (byte) constants[1];
		valueLabelBytes[constants[19]] = (byte) constants[103];
		valueLabelBytes[constants[21]] = (byte) constants[1];
		valueLabelBytes[constants[22]] = (byte) constants[102];
		valueLabelBytes[constants[2]] = (byte) constants[1];
		valueLabelBytes[constants[31]] = (byte) constants[56];
		valueLabelBytes[constants[33]] = (byte) constants[1];
		valueLabelBytes[constants[34]] = (byte) constants[92];
		valueLabelBytes[constants[36]] = (byte) constants[1];
		valueLabelBytes[constants[37]] = (byte) constants[73];
		valueLabelBytes[constants[38]] = (byte) constants[1];
		valueLabelBytes[constants[39]] = (byte) constants[48];
		valueLabelBytes[constants[41]] = (byte) constants[1];
		valueLabelBytes[constants[42]] = (byte) constants[120];
		valueLabelBytes[constants[44]] = (byte) constants[1];
		valueLabelBytes[constants[45]] = (byte) constants[76];
		valueLabelBytes[constants[46]] = (byte) constants[1];
		valueLabelBytes[constants[47]] = (byte) constants[118];
		valueLabelBytes[constants[49]] = (byte) constants[1];
		valueLabelBytes[constants[50]] = (byte) constants[48];
		valueLabelBytes[constants[51]] = (byte) constants[1];
		valueLabelBytes[constants[52]] = (byte) constants[92];
		valueLabelBytes[constants[54]] = (byte) constants[1];
		valueLabelBytes[constants[55]] = (byte) constants[48];
		valueLabelBytes[constants[57]] = (byte) constants[1];
		valueLabelBytes[constants[58]] = (byte) constants[12];
		valueLabelBytes[constants[59]] = (byte) constants[1];
		valueLabelBytes[constants[60]] = (byte) constants[93];
		valueLabelBytes[constants[62]] = (byte) constants[1];
		valueLabelBytes[constants[63]] = (byte) constants[74];
		valueLabelBytes[constants[64]] = (byte) constants[1];
		valueLabelBytes[constants[65]] = (byte) constants[120];
		valueLabelBytes[constants[67]] = (byte) constants[1];
		valueLabelBytes[constants[68]] = (byte) constants[24];
		valueLabelBytes[constants[69]] = (byte) constants[1];
		valueLabelBytes[constants[61]] = (byte) constants[99];
		valueLabelBytes[constants[71]] = (byte) constants[1];
		valueLabelBytes[constants[7]] = (byte) constants[17];
		valueLabelBytes[constants[73]] = (byte) constants[1];
		valueLabelBytes[constants[74]] = (byte) constants[104];
		valueLabelBytes[constants[75]] = (byte) constants[1];
		valueLabelBytes[constants[76]] = (byte) constants[119];
		valueLabelBytes[constants[29]] = (byte) constants[1];
		valueLabelBytes[constants[4]] = (byte) constants[90];
		valueLabelBytes[constants[78]] = (byte) constants[1];
		valueLabelBytes[constants[12]] = (byte) constants[107];
		valueLabelBytes[constants[80]] = (byte) constants[1];
		valueLabelBytes[constants[81]] = (byte) constants[20];
		valueLabelBytes[constants[83]] = (byte) constants[1];
		valueLabelBytes[constants[84]] = (byte) constants[82];
		valueLabelBytes[constants[85]] = (byte) constants[1];
		valueLabelBytes[constants[86]] = (byte) constants[89];
		valueLabelBytes[constants[23]] = (byte) constants[1];
		valueLabelBytes[constants[66]] = (byte) constants[87];
		valueLabelBytes[constants[90]] = (byte) constants[1];
		valueLabelBytes[constants[99]] = (byte) constants[90];
		valueLabelBytes[constants[35]] = (byte) constants[1];
		valueLabelBytes[constants[96]] = (byte) constants[9];
		valueLabelBytes[constants[97]] = (byte) constants[1];
		valueLabelBytes[constants[95]] = (byte) constants[99];
		valueLabelBytes[constants[106]] = (byte) constants[1];
		valueLabelBytes[constants[94]] = (byte) constants[106];
		valueLabelBytes[constants[104]] = (byte) constants[1];
		valueLabelBytes[constants[107]] = (byte) constants[111];
		valueLabelBytes[constants[100]] = (byte) constants[1];
		valueLabelBytes[constants[108]] = (byte) constants[78];
		valueLabelBytes[constants[109]] = (byte) constants[1];
		valueLabelBytes[constants[70]] = (byte) constants[61];
		valueLabelBytes[constants[102]] = (byte) constants[1];
		valueLabelBytes[constants[91]] = (byte) constants[25];
		valueLabelBytes[constants[24]] = (byte) constants[1];
		valueLabelBytes[constants[110]] = (byte) constants[20];
		valueLabelBytes[constants[103]] = (byte) constants[1];
		valueLabelBytes[constants[111]] = (byte) constants[61];
		valueLabelBytes[constants[93]] = (byte) constants[1];
		valueLabelBytes[constants[28]] = (byte) constants[95];
		valueLabelBytes[constants[48]] = (byte) constants[1];
		valueLabelBytes[constants[89]] = (byte) constants[27];
		valueLabelBytes[constants[40]] = (byte) constants[1];
		valueLabelBytes[constants[112]] = (byte) constants[105];
		valueLabelBytes[constants[113]] = (byte) constants[1];
		valueLabelBytes[constants[114]] = (byte) constants[71];
		valueLabelBytes[constants[115]] = (byte) constants[1];
		valueLabelBytes[constants[116]] = (byte) constants[108];
		valueLabelBytes[constants[117]] = (byte) constants[1];
		valueLabelBytes[constants[87]] = (byte) constants[78];
		valueLabelBytes[constants[53]] = (byte) constants[1];
		valueLabelBytes[constants[17]] = (byte) constants[94];
		valueLabelBytes[constants[32]] = (byte) constants[1];
		valueLabelBytes[constants[20]] = (byte) constants[65];
		valueLabelBytes[constants[9]] = (byte) constants[1];
		valueLabelBytes[constants[56]] = (byte) constants[88];
		valueLabelBytes[constants[82]] = (byte) constants[1];
		valueLabelBytes[constants[105]] = (byte) constants[75];
		valueLabelBytes[constants[79]] = (byte) constants[1];
		valueLabelBytes[constants[25]] = (byte) constants[66];
		valueLabelBytes[constants[118]] = (byte) constants[1];
		valueLabelBytes[constants[72]] = (byte) constants[84];
		valueLabelBytes[constants[119]] = (byte) constants[1];
		valueLabelBytes[constants[101]] = (byte) constants[84];
		// The TextField takes the label, the initial text, a maximum size of constants[14] and
		// constraints constants[5] = 2, which is TextField.NUMERIC, so only digits and an optional
		// leading minus can be typed. MIDP throws IllegalArgumentException if the initial text is
		// longer than the maximum size, so a loaded value with too many digits stops construction
		// here.
		valueField = new TextField(StringDecoder.decryptBlowfish(valueLabelKey, StringDecoder.bytesToString(valueLabelBytes)), String.valueOf(value), constants[14], constants[5]);
		// Last control appended, below the flag group.
		append(valueField);

		// Key for the save command's label.
		byte[] saveLabelKeyBytes = new byte[constants[2]];
		saveLabelKeyBytes[constants[1]] = (byte) constants[1];
		saveLabelKeyBytes[constants[3]] = (byte) constants[20];
		saveLabelKeyBytes[constants[5]] = (byte) constants[1];
		saveLabelKeyBytes[constants[6]] = (byte) constants[12];
		saveLabelKeyBytes[constants[8]] = (byte) constants[1];
		saveLabelKeyBytes[constants[0]] = (byte) constants[7];
		saveLabelKeyBytes[constants[10]] = (byte) constants[1];
		saveLabelKeyBytes[constants[11]] = (byte) constants[9];
		saveLabelKeyBytes[constants[13]] = (byte) constants[1];
		saveLabelKeyBytes[constants[14]] = (byte) constants[73];
		saveLabelKeyBytes[constants[15]] = (byte) constants[1];
		saveLabelKeyBytes[constants[16]] = (byte) constants[29];
		saveLabelKeyBytes[constants[18]] = (byte) constants[1];
		saveLabelKeyBytes[constants[19]] = (byte) constants[17];
		saveLabelKeyBytes[constants[21]] = (byte) constants[1];
		saveLabelKeyBytes[constants[22]] = (byte) constants[71];
		String saveLabelKey = StringDecoder.bytesToString(saveLabelKeyBytes);
		// Sized by constants[41], which is "   ".length() << "   ".length() = 3 << 3 = 24, the
		// shortest text in the constructor.
		byte[] saveLabelBytes = new byte[constants[41]];
		saveLabelBytes[constants[1]] = (byte) constants[1];
		saveLabelBytes[constants[3]] = (byte) constants[7];
		saveLabelBytes[constants[5]] = (byte) constants[1];
		saveLabelBytes[constants[6]] = (byte) constants[32];
		saveLabelBytes[constants[8]] = (byte) constants[1];
		saveLabelBytes[constants[0]] = (byte) constants[99];
		saveLabelBytes[constants[10]] = (byte) constants[1];
		saveLabelBytes[constants[11]] = (byte) constants[73];
		saveLabelBytes[constants[13]] = (byte) constants[1];
		saveLabelBytes[constants[14]] = (byte) constants[78];
		saveLabelBytes[constants[15]] = (byte) constants[1];
		saveLabelBytes[constants[16]] = (byte) constants[40];
		saveLabelBytes[constants[18]] = (byte) constants[1];
		saveLabelBytes[constants[19]] = (byte) constants[7];
		saveLabelBytes[constants[21]] = (byte) constants[1];
		saveLabelBytes[constants[22]] = (byte) constants[93];
		saveLabelBytes[constants[2]] = (byte) constants[1];
		saveLabelBytes[constants[31]] = (byte) constants[79];
		saveLabelBytes[constants[33]] = (byte) constants[1];
		saveLabelBytes[constants[34]] = (byte) constants[90];
		saveLabelBytes[constants[36]] = (byte) constants[1];
		saveLabelBytes[constants[37]] = (byte) constants[56];
		saveLabelBytes[constants[38]] = (byte) constants[1];
		saveLabelBytes[constants[39]] = (byte) constants[84];
		// Command with the decrypted label, type constants[8] = 4 (Command.OK) and priority
		// constants[1]. The reference is kept so commandAction can compare against it.
		saveCommand = new Command(StringDecoder.decryptBlowfish(saveLabelKey, StringDecoder.bytesToString(saveLabelBytes)), constants[8], constants[1]);
		// Adds the save command to the form.
		addCommand(saveCommand);

		// Key for the second command's label.
		byte[] backLabelKeyBytes = new byte[constants[2]];
		backLabelKeyBytes[constants[1]] = (byte) constants[1];
		backLabelKeyBytes[constants[3]] = (byte) constants[78];
		backLabelKeyBytes[constants[5]] = (byte) constants[1];
		backLabelKeyBytes[constants[6]] = (byte) constants[32];
		backLabelKeyBytes[constants[8]] = (byte) constants[1];
		backLabelKeyBytes[constants[0]] = (byte) constants[78];
		backLabelKeyBytes[constants[10]] = (byte) constants[1];
		backLabelKeyBytes[constants[11]] = (byte) constants[73];
		backLabelKeyBytes[constants[13]] = (byte) constants[1];
		backLabelKeyBytes[constants[14]] = (byte) constants[87];
		backLabelKeyBytes[constants[15]] = (byte) constants[1];
		backLabelKeyBytes[constants[16]] = (byte) constants[87];
		backLabelKeyBytes[constants[18]] = (byte) constants[1];
		backLabelKeyBytes[constants[19]] = (byte) constants[73];
		backLabelKeyBytes[constants[21]] = (byte) constants[1];
		backLabelKeyBytes[constants[22]] = (byte) constants[20];
		String backLabelKey = StringDecoder.bytesToString(backLabelKeyBytes);
		// Cipher text, 24 bytes like the save label.
		byte[] backLabelBytes = new byte[constants[41]];
		backLabelBytes[constants[1]] = (byte) constants[1];
		backLabelBytes[constants[3]] = (byte) constants[91];
		backLabelBytes[constants[5]] = (byte) constants[1];
		backLabelBytes[constants[6]] = (byte) constants[70];
		backLabelBytes[constants[8]] = (byte) constants[1];
		backLabelBytes[constants[0]] = (byte) constants[7];
		backLabelBytes[constants[10]] = (byte) constants[1];
		backLabelBytes[constants[11]] = (byte) constants[111];
		backLabelBytes[constants[13]] = (byte) constants[1];
		backLabelBytes[constants[14]] = (byte) constants[30];
		backLabelBytes[constants[15]] = (byte) constants[1];
		backLabelBytes[constants[16]] = (byte) constants[25];
		backLabelBytes[constants[18]] = (byte) constants[1];
		backLabelBytes[constants[19]] = (byte) constants[27];
		backLabelBytes[constants[21]] = (byte) constants[1];
		backLabelBytes[constants[22]] = (byte) constants[40];
		backLabelBytes[constants[2]] = (byte) constants[1];
		backLabelBytes[constants[31]] = (byte) constants[104];
		backLabelBytes[constants[33]] = (byte) constants[1];
		backLabelBytes[constants[34]] = (byte) constants[29];
		backLabelBytes[constants[36]] = (byte) constants[1];
		backLabelBytes[constants[37]] = (byte) constants[17];
		backLabelBytes[constants[38]] = (byte) constants[1];
		backLabelBytes[constants[39]] = (byte) constants[84];
		// Type constants[11] is 0x22 ^ 0x25 = 7, Command.EXIT, with the same priority as save.
		// Because no reference is kept, commandAction can only tell it apart as a command that is
		// not saveCommand.
		addCommand(new Command(StringDecoder.decryptBlowfish(backLabelKey, StringDecoder.bytesToString(backLabelBytes)), constants[11], constants[1]));

		// From here on both commands call commandAction on this instance.
		setCommandListener(this);
		// The second argument, constants[3] != 0, is true. On an exclusive group,
		// setSelectedIndex(i, true) selects i and clears the previous choice. An index outside the
		// options, such as a firstIndex of 4 with four options, throws IndexOutOfBoundsException
		// and aborts the constructor.
		firstChoice.setSelectedIndex(firstIndex, constants[3] != 0);
		// Same rule for secondChoice: secondIndex must be 0 or 1.
		secondChoice.setSelectedIndex(secondIndex, constants[3] != 0);
		// On a multiple-choice group the boolean turns that element on or off, so firstFlag maps
		// straight onto element constants[1]. Passing false unchecks it.
		flagChoice.setSelectedIndex(constants[1], firstFlag);
		// Independent of the previous call. The two flag calls can run in either order with the
		// same result.
		flagChoice.setSelectedIndex(constants[3], secondFlag);
		// fourthIndex must be 0 or 1 for this two-option group.
		fourthChoice.setSelectedIndex(fourthIndex, constants[3] != 0);
	}

	// Form title, built in a helper so that it can be passed to super(...)
	private static String buildTitle() {
		// Key for the title, with the same sixteen-slot layout as every other key.
		byte[] titleKeyBytes = new byte[constants[2]];
		titleKeyBytes[constants[1]] = (byte) constants[1];
		titleKeyBytes[constants[3]] = (byte) constants[4];
		titleKeyBytes[constants[5]] = (byte) constants[1];
		titleKeyBytes[constants[6]] = (byte) constants[7];
		titleKeyBytes[constants[8]] = (byte) constants[1];
		titleKeyBytes[constants[0]] = (byte) constants[9];
		titleKeyBytes[constants[10]] = (byte) constants[1];
		titleKeyBytes[constants[11]] = (byte) constants[12];
		titleKeyBytes[constants[13]] = (byte) constants[1];
		titleKeyBytes[constants[14]] = (byte) constants[12];
		titleKeyBytes[constants[15]] = (byte) constants[1];
		titleKeyBytes[constants[16]] = (byte) constants[17];
		titleKeyBytes[constants[18]] = (byte) constants[1];
		titleKeyBytes[constants[19]] = (byte) constants[20];
		titleKeyBytes[constants[21]] = (byte) constants[1];
		titleKeyBytes[constants[22]] = (byte) constants[20];
		String titleKey = StringDecoder.bytesToString(titleKeyBytes);
		// Title cipher text sized by constants[23], 64 bytes.
		byte[] titleBytes = new byte[constants[23]];
		titleBytes[constants[1]] = (byte) constants[1];
		titleBytes[constants[3]] = (byte) constants[24];
		titleBytes[constants[5]] = (byte) constants[1];
		titleBytes[constants[6]] = (byte) constants[25];
		titleBytes[constants[8]] = (byte) constants[1];
		titleBytes[constants[0]] = (byte) constants[26];
		titleBytes[constants[10]] = (byte) constants[1];
		titleBytes[constants[11]] = (byte) constants[27];
		titleBytes[constants[13]] = (byte) constants[1];
		titleBytes[constants[14]] = (byte) constants[28];
		titleBytes[constants[15]] = (byte) constants[1];
		titleBytes[constants[16]] = (byte) constants[29];
		titleBytes[constants[18]] = (byte) constants[1];
		titleBytes[constants[19]] = (byte) constants[30];
		titleBytes[constants[21]] = (byte) constants[1];
		titleBytes[constants[22]] = (byte) constants[28];
		titleBytes[constants[2]] = (byte) constants[1];
		titleBytes[constants[31]] = (byte) constants[32];
		titleBytes[constants[33]] = (byte) constants[1];
		titleBytes[constants[34]] = (byte) constants[35];
		titleBytes[constants[36]] = (byte) constants[1];
		titleBytes[constants[37]] = (byte) constants[27];
		titleBytes[constants[38]] = (byte) constants[1];
		titleBytes[constants[39]] = (byte) constants[40];
		titleBytes[constants[41]] = (byte) constants[1];
		titleBytes[constants[42]] = (byte) constants[43];
		titleBytes[constants[44]] = (byte) constants[1];
		titleBytes[constants[45]] = (byte) constants[9];
		titleBytes[constants[46]] = (byte) constants[1];
		titleBytes[constants[47]] = (byte) constants[48];
		titleBytes[constants[49]] = (byte) constants[1];
		titleBytes[constants[50]] = (byte) constants[43];
		titleBytes[constants[51]] = (byte) constants[1];
		titleBytes[constants[52]] = (byte) constants[53];
		titleBytes[constants[54]] = (byte) constants[1];
		titleBytes[constants[55]] = (byte) constants[56];
		titleBytes[constants[57]] = (byte) constants[1];
		titleBytes[constants[58]] = (byte) constants[43];
		titleBytes[constants[59]] = (byte) constants[1];
		titleBytes[constants[60]] = (byte) constants[61];
		titleBytes[constants[62]] = (byte) constants[1];
		titleBytes[constants[63]] = (byte) constants[35];
		titleBytes[constants[64]] = (byte) constants[1];
		titleBytes[constants[65]] = (byte) constants[66];
		titleBytes[constants[67]] = (byte) constants[1];
		titleBytes[constants[68]] = (byte) constants[30];
		titleBytes[constants[69]] = (byte) constants[1];
		titleBytes[constants[61]] = (byte) constants[70];
		titleBytes[constants[71]] = (byte) constants[1];
		titleBytes[constants[7]] = (byte) constants[72];
		titleBytes[constants[73]] = (byte) constants[1];
		titleBytes[constants[74]] = (byte) constants[27];
		titleBytes[constants[75]] = (byte) constants[1];
		titleBytes[constants[76]] = (byte) constants[75];
		titleBytes[constants[29]] = (byte) constants[1];
		titleBytes[constants[4]] = (byte) constants[77];
		titleBytes[constants[78]] = (byte) constants[1];
		titleBytes[constants[12]] = (byte) constants[79];
		titleBytes[constants[80]] = (byte) constants[1];
		titleBytes[constants[81]] = (byte) constants[82];
		titleBytes[constants[83]] = (byte) constants[1];
		titleBytes[constants[84]] = (byte) constants[29];
		titleBytes[constants[85]] = (byte) constants[1];
		titleBytes[constants[86]] = (byte) constants[75];
		// Runs during the superclass constructor call, before any field of the new form is set, so
		// it may use only static state such as constants.
		return StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToString(titleBytes));
	}

	/**
	 * Loads the stored record, if there is one, into the static fields and touches no form. It
	 * must be called before a SettingsForm is built for the loaded values to appear. If no record
	 * exists, every field keeps its current value.
	 */
	static void loadSettings() {
		// Key for the record store name. This block and the name block below must match the ones
		// in commandAction exactly, or saves and loads would use different names.
		byte[] storeKeyBytes = new byte[constants[2]];
		storeKeyBytes[constants[1]] = (byte) constants[1];
		storeKeyBytes[constants[3]] = (byte) constants[76];
		storeKeyBytes[constants[5]] = (byte) constants[1];
		storeKeyBytes[constants[6]] = (byte) constants[87];
		storeKeyBytes[constants[8]] = (byte) constants[1];
		storeKeyBytes[constants[0]] = (byte) constants[29];
		storeKeyBytes[constants[10]] = (byte) constants[1];
		storeKeyBytes[constants[11]] = (byte) constants[32];
		storeKeyBytes[constants[13]] = (byte) constants[1];
		storeKeyBytes[constants[14]] = (byte) constants[78];
		storeKeyBytes[constants[15]] = (byte) constants[1];
		storeKeyBytes[constants[16]] = (byte) constants[71];
		storeKeyBytes[constants[18]] = (byte) constants[1];
		storeKeyBytes[constants[19]] = (byte) constants[17];
		storeKeyBytes[constants[21]] = (byte) constants[1];
		storeKeyBytes[constants[22]] = (byte) constants[78];
		// Key string for the store name.
		String storeKey = StringDecoder.bytesToString(storeKeyBytes);
		// Store-name cipher text, 48 bytes.
		byte[] storeNameBytes = new byte[constants[71]];
		storeNameBytes[constants[1]] = (byte) constants[1];
		storeNameBytes[constants[3]] = (byte) constants[9];
		storeNameBytes[constants[5]] = (byte) constants[1];
		storeNameBytes[constants[6]] = (byte) constants[25];
		storeNameBytes[constants[8]] = (byte) constants[1];
		storeNameBytes[constants[0]] = (byte) constants[88];
		storeNameBytes[constants[10]] = (byte) constants[1];
		storeNameBytes[constants[11]] = (byte) constants[106];
		storeNameBytes[constants[13]] = (byte) constants[1];
		storeNameBytes[constants[14]] = (byte) constants[77];
		storeNameBytes[constants[15]] = (byte) constants[1];
		storeNameBytes[constants[16]] = (byte) constants[87];
		storeNameBytes[constants[18]] = (byte) constants[1];
		storeNameBytes[constants[19]] = (byte) constants[17];
		storeNameBytes[constants[21]] = (byte) constants[1];
		storeNameBytes[constants[22]] = (byte) constants[70];
		storeNameBytes[constants[2]] = (byte) constants[1];
		storeNameBytes[constants[31]] = (byte) constants[94];
		storeNameBytes[constants[33]] = (byte) constants[1];
		storeNameBytes[constants[34]] = (byte) constants[109];
		storeNameBytes[constants[36]] = (byte) constants[1];
		storeNameBytes[constants[37]] = (byte) constants[78];
		storeNameBytes[constants[38]] = (byte) constants[1];
		storeNameBytes[constants[39]] = (byte) constants[75];
		storeNameBytes[constants[41]] = (byte) constants[1];
		storeNameBytes[constants[42]] = (byte) constants[119];
		storeNameBytes[constants[44]] = (byte) constants[1];
		storeNameBytes[constants[45]] = (byte) constants[105];
		storeNameBytes[constants[46]] = (byte) constants[1];
		storeNameBytes[constants[47]] = (byte) constants[96];
		storeNameBytes[constants[49]] = (byte) constants[1];
		storeNameBytes[constants[50]] = (byte) constants[56];
		storeNameBytes[constants[51]] = (byte) constants[1];
		storeNameBytes[constants[52]] = (byte) constants[48];
		storeNameBytes[constants[54]] = (byte) constants[1];
		storeNameBytes[constants[55]] = (byte) constants[91];
		storeNameBytes[constants[57]] = (byte) constants[1];
		storeNameBytes[constants[58]] = (byte) constants[87];
		storeNameBytes[constants[59]] = (byte) constants[1];
		storeNameBytes[constants[60]] = (byte) constants[25];
		storeNameBytes[constants[62]] = (byte) constants[1];
		storeNameBytes[constants[63]] = (byte) constants[89];
		storeNameBytes[constants[64]] = (byte) constants[1];
		storeNameBytes[constants[65]] = (byte) constants[91];
		storeNameBytes[constants[67]] = (byte) constants[1];
		storeNameBytes[constants[68]] = (byte) constants[84];
		storeNameBytes[constants[69]] = (byte) constants[1];
		storeNameBytes[constants[61]] = (byte) constants[84];
		// RecordStorage.loadBytes returns the stored bytes or null. Only null is checked here, and
		// a record of the wrong length is left for the reads below to reject.
		byte[] data = RecordStorage.loadBytes(StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToString(storeNameBytes)));
		// An empty but non-null array passes this test. The first readInt then throws
		// EOFException, which the catch swallows, so nothing changes.
		if (isNotNull(data)) {
			// Wraps the loaded bytes for the DataInputStream reads.
			ByteArrayInputStream bis = new ByteArrayInputStream(data);
			DataInputStream dis = new DataInputStream(bis);
			// The reads follow the write order in commandAction exactly: int, int, int, boolean,
			// boolean, int. Each field is assigned as soon as its value is read, and any exception
			// ends the reads silently. With only 12 bytes, for example, the three ints are loaded,
			// readBoolean throws EOFException, and both flags and fourthIndex keep their old
			// values.
			try {
				// No range check happens here. An out-of-range stored index is kept and surfaces
				// later in the constructor's setSelectedIndex.
				firstIndex = dis.readInt();
				secondIndex = dis.readInt();
				// Read as a full signed int, so negative numbers round-trip unchanged.
				value = dis.readInt();
				// readBoolean returns true for any non-zero byte, not only for 1.
				firstFlag = dis.readBoolean();
				secondFlag = dis.readBoolean();
				// The last four bytes. A record cut short by one to four bytes loads everything
				// except this index.
				fourthIndex = dis.readInt();
				dis.close();
				bis.close();
			} catch (Exception e) {}
		}
	}

	/**
	 * Save copies every control into the static fields, writes the 18-byte record, stores it and
	 * logs. Any other command skips all of that. Both paths end by showing the game canvas,
	 * except a save that failed, which logs the exception and keeps the form open.
	 */
	@Override
	public void commandAction(Command cmd, Displayable d) {
		// isSame compares references, so only the saveCommand created by this instance takes the
		// save path. The exit command, and any other command delivered here, goes straight to the
		// display switch at the end.
		if (isSame(cmd, saveCommand)) {
			// Buffer for the record. DataOutputStream writes each int big-endian in four bytes and
			// each boolean as one byte.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// Every write below goes to the byte buffer, not to storage. Nothing is stored until
			// saveBytes runs.
			DataOutputStream dos = new DataOutputStream(bos);
			try {
				// The controls are read into locals first. The static fields change only after
				// saveBytes returns, so a failure leaves all of them as they were.
				int newFirstIndex = firstChoice.getSelectedIndex();
				// Always 0 or 1, since an exclusive group with elements always has one selection.
				int newSecondIndex = secondChoice.getSelectedIndex();
				// Empty text or a lone minus sign makes parseInt throw NumberFormatException,
				// which the catch below handles.
				int newValue = Integer.parseInt(valueField.getString());
				// isSelected reads one element of the multiple-choice group, independent of the
				// other element.
				boolean newFirstFlag = flagChoice.isSelected(constants[1]);
				// The second flag element, index constants[3] = 1.
				boolean newSecondFlag = flagChoice.isSelected(constants[3]);
				// 0 or 1 for the two-option exclusive group.
				int newFourthIndex = fourthChoice.getSelectedIndex();

				// Byte layout: 0-3 firstIndex, 4-7 secondIndex, 8-11 value, 12 firstFlag, 13
				// secondFlag, 14-17 fourthIndex. loadSettings reads in this same order, so
				// reordering or adding a field must change both methods.
				dos.writeInt(newFirstIndex);
				dos.writeInt(newSecondIndex);
				// Stored as a signed 32-bit int, so -5 becomes FF FF FF FB and is read back as -5.
				dos.writeInt(newValue);
				// writeBoolean stores 1 for true and 0 for false.
				dos.writeBoolean(newFirstFlag);
				dos.writeBoolean(newSecondFlag);
				// Last write, completing the 18 bytes.
				dos.writeInt(newFourthIndex);

				// Same store-name construction as in loadSettings, built again here rather than
				// shared.
				byte[] storeKeyBytes = new byte[constants[2]];
				storeKeyBytes[constants[1]] = (byte) constants[1];
				storeKeyBytes[constants[3]] = (byte) constants[76];
				storeKeyBytes[constants[5]] = (byte) constants[1];
				storeKeyBytes[constants[6]] = (byte) constants[87];
				storeKeyBytes[constants[8]] = (byte) constants[1];
				storeKeyBytes[constants[0]] = (byte) constants[29];
				storeKeyBytes[constants[10]] = (byte) constants[1];
				storeKeyBytes[constants[11]] = (byte) constants[32];
				storeKeyBytes[constants[13]] = (byte) constants[1];
				storeKeyBytes[constants[14]] = (byte) constants[78];
				storeKeyBytes[constants[15]] = (byte) constants[1];
				storeKeyBytes[constants[16]] = (byte) constants[71];
				storeKeyBytes[constants[18]] = (byte) constants[1];
				storeKeyBytes[constants[19]] = (byte) constants[17];
				storeKeyBytes[constants[21]] = (byte) constants[1];
				storeKeyBytes[constants[22]] = (byte) constants[78];
				// Key string for the store name.
				String storeKey = StringDecoder.bytesToString(storeKeyBytes);
				// Store-name cipher text, 48 bytes, identical to the one in loadSettings.
				byte[] storeNameBytes = new byte[constants[71]];
				storeNameBytes[constants[1]] = (byte) constants[1];
				storeNameBytes[constants[3]] = (byte) constants[9];
				storeNameBytes[constants[5]] = (byte) constants[1];
				storeNameBytes[constants[6]] = (byte) constants[25];
				storeNameBytes[constants[8]] = (byte) constants[1];
				storeNameBytes[constants[0]] = (byte) constants[88];
				storeNameBytes[constants[10]] = (byte) constants[1];
				storeNameBytes[constants[11]] = (byte) constants[106];
				storeNameBytes[constants[13]] = (byte) constants[1];
				storeNameBytes[constants[14]] = (byte) constants[77];
				storeNameBytes[constants[15]] = (byte) constants[1];
				storeNameBytes[constants[16]] = (byte) constants[87];
				storeNameBytes[constants[18]] = (byte) constants[1];
				storeNameBytes[constants[19]] = (byte) constants[17];
				storeNameBytes[constants[21]] = (byte) constants[1];
				storeNameBytes[constants[22]] = (byte) constants[70];
				storeNameBytes[constants[2]] = (byte) constants[1];
				storeNameBytes[constants[31]] = (byte) constants[94];
				storeNameBytes[constants[33]] = (byte) constants[1];
				storeNameBytes[constants[34]] = (byte) constants[109];
				storeNameBytes[constants[36]] = (byte) constants[1];
				storeNameBytes[constants[37]] = (byte) constants[78];
				storeNameBytes[constants[38]] = (byte) constants[1];
				storeNameBytes[constants[39]] = (byte) constants[75];
				storeNameBytes[constants[41]] = (byte) constants[1];
				storeNameBytes[constants[42]] = (byte) constants[119];
				storeNameBytes[constants[44]] = (byte) constants[1];
				storeNameBytes[constants[45]] = (byte) constants[105];
				storeNameBytes[constants[46]] = (byte) constants[1];
				storeNameBytes[constants[47]] = (byte) constants[96];
				storeNameBytes[constants[49]] = (byte) constants[1];
				storeNameBytes[constants[50]] = (byte) constants[56];
				storeNameBytes[constants[51]] = (byte) constants[1];
				storeNameBytes[constants[52]] = (byte) constants[48];
				storeNameBytes[constants[54]] = (byte) constants[1];
				storeNameBytes[constants[55]] = (byte) constants[91];
				storeNameBytes[constants[57]] = (byte) constants[1];
				storeNameBytes[constants[58]] = (byte) constants[87];
				storeNameBytes[constants[59]] = (byte) constants[1];
				storeNameBytes[constants[60]] = (byte) constants[25];
				storeNameBytes[constants[62]] = (byte) constants[1];
				storeNameBytes[constants[63]] = (byte) constants[89];
				storeNameBytes[constants[64]] = (byte) constants[1];
				storeNameBytes[constants[65]] = (byte) constants[91];
				storeNameBytes[constants[67]] = (byte) constants[1];
				storeNameBytes[constants[68]] = (byte) constants[84];
				storeNameBytes[constants[69]] = (byte) constants[1];
				storeNameBytes[constants[61]] = (byte) constants[84];
				// toByteArray returns a new array holding the 18 bytes written so far. saveBytes
				// receives the decrypted store name and that array.
				RecordStorage.saveBytes(StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToString(storeNameBytes)), bos.toByteArray());
				// From here the static fields match the stored record, and the next form built
				// shows these values.
				firstIndex = newFirstIndex;
				secondIndex = newSecondIndex;
				value = newValue;
				firstFlag = newFirstFlag;
				secondFlag = newSecondFlag;
				fourthIndex = newFourthIndex;
				dos.flush();
				bos.flush();
				// Key for the success message. The message is built only after the fields are
				// updated, so an exception while building or logging it would reach the catch,
				// log, and keep this form open even though the save succeeded.
				byte[] logKeyBytes = new byte[constants[2]];
				logKeyBytes[constants[1]] = (byte) constants[1];
				logKeyBytes[constants[3]] = (byte) constants[53];
				logKeyBytes[constants[5]] = (byte) constants[1];
				logKeyBytes[constants[6]] = (byte) constants[9];
				logKeyBytes[constants[8]] = (byte) constants[1];
				logKeyBytes[constants[0]] = (byte) constants[78];
				logKeyBytes[constants[10]] = (byte) constants[1];
				logKeyBytes[constants[11]] = (byte) constants[9];
				logKeyBytes[constants[13]] = (byte) constants[1];
				logKeyBytes[constants[14]] = (byte) constants[73];
				logKeyBytes[constants[15]] = (byte) constants[1];
				logKeyBytes[constants[16]] = (byte) constants[20];
				logKeyBytes[constants[18]] = (byte) constants[1];
				logKeyBytes[constants[19]] = (byte) constants[74];
				logKeyBytes[constants[21]] = (byte) constants[1];
				logKeyBytes[constants[22]] = (byte) constants[12];
				String logKey = StringDecoder.bytesToString(logKeyBytes);
				// Message cipher text sized by constants[48].
				byte[] logBytes = new byte[constants[48]];
				logBytes[constants[1]] = (byte) constants[1];
				logBytes[constants[3]] = (byte) constants[74];
				logBytes[constants[5]] = (byte) constants[1];
				logBytes[constants[6]] = (byte) constants[56];
				logBytes[constants[8]] = (byte) constants[1];
				logBytes[constants[0]] = (byte) constants[43];
				logBytes[constants[10]] = (byte) constants[1];
				logBytes[constants[11]] = (byte) constants[95];
				logBytes[constants[13]] = (byte) constants[1];
				logBytes[constants[14]] = (byte) constants[70];
				logBytes[constants[15]] = (byte) constants[1];
				logBytes[constants[16]] = (byte) constants[107];
				logBytes[constants[18]] = (byte) constants[1];
				logBytes[constants[19]] = (byte) constants[87];
				logBytes[constants[21]] = (byte) constants[1];
				logBytes[constants[22]] = (byte) constants[71];
				logBytes[constants[2]] = (byte) constants[1];
				logBytes[constants[31]] = (byte) constants[17];
				logBytes[constants[33]] = (byte) constants[1];
				logBytes[constants[34]] = (byte) constants[92];
				logBytes[constants[36]] = (byte) constants[1];
				logBytes[constants[37]] = (byte) constants[25];
				logBytes[constants[38]] = (byte) constants[1];
				logBytes[constants[39]] = (byte) constants[95];
				logBytes[constants[41]] = (byte) constants[1];
				logBytes[constants[42]] = (byte) constants[32];
				logBytes[constants[44]] = (byte) constants[1];
				logBytes[constants[45]] = (byte) constants[110];
				logBytes[constants[46]] = (byte) constants[1];
				logBytes[constants[47]] = (byte) constants[35];
				logBytes[constants[49]] = (byte) constants[1];
				logBytes[constants[50]] = (byte) constants[96];
				logBytes[constants[51]] = (byte) constants[1];
				logBytes[constants[52]] = (byte) constants[102];
				logBytes[constants[54]] = (byte) constants[1];
				logBytes[constants[55]] = (byte) constants[71];
				logBytes[constants[57]] = (byte) constants[1];
				logBytes[constants[58]] = (byte) constants[72];
				logBytes[constants[59]] = (byte) constants[1];
				logBytes[constants[60]] = (byte) constants[75];
				logBytes[constants[62]] = (byte) constants[1];
				logBytes[constants[63]] = (byte) constants[109];
				logBytes[constants[64]] = (byte) constants[1];
				logBytes[constants[65]] = (byte) constants[79];
				logBytes[constants[67]] = (byte) constants[1];
				logBytes[constants[68]] = (byte) constants[103];
				logBytes[constants[69]] = (byte) constants[1];
				logBytes[constants[61]] = (byte) constants[103];
				logBytes[constants[71]] = (byte) constants[1];
				logBytes[constants[7]] = (byte) constants[109];
				logBytes[constants[73]] = (byte) constants[1];
				logBytes[constants[74]] = (byte) constants[73];
				logBytes[constants[75]] = (byte) constants[1];
				logBytes[constants[76]] = (byte) constants[90];
				logBytes[constants[29]] = (byte) constants[1];
				logBytes[constants[4]] = (byte) constants[102];
				logBytes[constants[78]] = (byte) constants[1];
				logBytes[constants[12]] = (byte) constants[122];
				logBytes[constants[80]] = (byte) constants[1];
				logBytes[constants[81]] = (byte) constants[27];
				logBytes[constants[83]] = (byte) constants[1];
				logBytes[constants[84]] = (byte) constants[43];
				logBytes[constants[85]] = (byte) constants[1];
				logBytes[constants[86]] = (byte) constants[104];
				logBytes[constants[23]] = (byte) constants[1];
				logBytes[constants[66]] = (byte) constants[90];
				logBytes[constants[90]] = (byte) constants[1];
				logBytes[constants[99]] = (byte) constants[94];
				logBytes[constants[35]] = (byte) constants[1];
				logBytes[constants[96]] = (byte) constants[77];
				logBytes[constants[97]] = (byte) constants[1];
				logBytes[constants[95]] = (byte) constants[77];
				logBytes[constants[106]] = (byte) constants[1];
				logBytes[constants[94]] = (byte) constants[107];
				logBytes[constants[104]] = (byte) constants[1];
				logBytes[constants[107]] = (byte) constants[65];
				logBytes[constants[100]] = (byte) constants[1];
				logBytes[constants[108]] = (byte) constants[78];
				logBytes[constants[109]] = (byte) constants[1];
				logBytes[constants[70]] = (byte) constants[4];
				logBytes[constants[102]] = (byte) constants[1];
				logBytes[constants[91]] = (byte) constants[9];
				logBytes[constants[24]] = (byte) constants[1];
				logBytes[constants[110]] = (byte) constants[7];
				logBytes[constants[103]] = (byte) constants[1];
				logBytes[constants[111]] = (byte) constants[91];
				logBytes[constants[93]] = (byte) constants[1];
				logBytes[constants[28]] = (byte) constants[84];
				// Logs the decrypted success text through ClientLoader.log.
				ClientLoader.log(StringDecoder.decryptBlowfish(logKey, StringDecoder.bytesToString(logBytes)));
			} catch (Exception e) {
				// Logs only the exception's toString, such as the NumberFormatException text for
				// an empty field.
				ClientLoader.log(e.toString());
				// Returning here skips the display switch, so this form stays current and the user
				// can correct the input and save again.
				return;
			}
		}
		// Runs for both commands, but not after a failed save, so AppLoader.instance and
		// GameCanvas2.instance must already be set.
		Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
	}

	/**
	 * Each entry is an expression built from string lengths, hex XORs, shifts and sums. Java
	 * applies + and - before <<, << before &, and & before ^. So 1 << 2 ^ 3 is (1 << 2) ^ 3 = 7,
	 * and 2 + 1 << 1 is 3 << 1 = 6. Keeping this order in mind matters when reading any line
	 * below.
	 */
	private static void buildConstants() {
		// 153 slots, indices 0 to 152, each assigned exactly once below. Every array size, index
		// and byte in the class reads from here, so changing one entry changes every text that
		// uses it.
		constants = new int[153];
		// XOR and shift mixed: the shift applies to the parenthesised term before the XOR chain
		// combines.
		constants[0] = 0x9d ^ 0xb2 ^ (0x10 ^ 5) << " ".length();
		// Two parenthesised halves joined by &. -" ".length() is -1, every bit set, and XOR with
		// it flips every bit of the rest of the right half.
		constants[1] = ((1 ^ 0x12) << " ".length() ^ (0x56 ^ 0x27))
				& (0x29 ^ 0x24 ^ (0xa5 ^ 0x88) << " ".length() ^ -" ".length());
		// Nested shifts evaluate from the inside: 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16.
		// This is the length of every key array.
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Equals 1. It serves as Choice.EXCLUSIVE, as the second option index, and as the source
		// of true in the constructor's selection calls.
		constants[3] = " ".length();
		constants[4] = 0x50 ^ 0x67;
		// 1 << 1 = 2. It serves as Choice.MULTIPLE, as TextField.NUMERIC, as the size of the
		// two-option arrays and as the third option index of firstChoice.
		constants[5] = " ".length() << " ".length();
		// 3, from a three-space string. It is the fourth option index of firstChoice.
		constants[6] = "   ".length();
		constants[7] = 0x1a ^ 0x2b;
		// 1 << (1 << 1) = 4. It is the size of firstOptions and the Command.OK type of the save
		// command.
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = (0xc2 ^ 0x95 ^ (0x9a ^ 0x83) << (" ".length() << " ".length())) << " ".length();
		constants[10] = "   ".length() << " ".length();
		// 0x22 ^ 0x25 = 7, the Command.EXIT type of the second command.
		constants[11] = 0x22 ^ 0x25;
		constants[12] = 0x29 ^ 0x10;
		constants[13] = " ".length() << "   ".length();
		constants[14] = (0xe8 ^ 0xc1) << " ".length() ^ (0x6d ^ 0x36);
		// The four-term sum is evaluated first, then the inner shift, then the XOR, and the
		// trailing << doubles the whole parenthesised result.
		constants[15] = (84 + 115 - 108 + 64 ^ (0xf5 ^ 0xba) << " ".length()) << " ".length();
		constants[16] = 0x73 ^ 0x78;
		constants[17] = 0x3d ^ 0x2c ^ (0x3d ^ 4) << " ".length();
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 0xcd ^ 0x9e ^ (0x7c ^ 0x53) << " ".length();
		constants[20] = " ".length() << (" ".length() << " ".length()) ^ (0x72 ^ 0x13);
		constants[21] = (0x97 ^ 0x90) << " ".length();
		constants[22] = (0xb4 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x6b);
		// 1 << (3 << 1) = 1 << 6 = 64, the cipher-text length for the title and several option
		// texts.
		constants[23] = " ".length() << ("   ".length() << " ".length());
		constants[24] = ((0x90 ^ 0x87) << " ".length() ^ (0x91 ^ 0x96)) << " ".length();
		constants[25] = 0xe1 ^ 0x8a;
		constants[26] = (5 ^ 0x18) << (" ".length() << " ".length());
		constants[27] = 0x6c ^ 0x1f;
		constants[28] = 0xea ^ 0xbd;
		constants[29] = ((0x3f ^ 0x68) << " ".length() ^ 14 + 154 - 48 + 61) << " ".length();
		constants[30] = ((0xf ^ 0x56) << " ".length() ^ 18 + 98 - 86 + 151)
				<< (" ".length() << (" ".length() << " ".length()));
		constants[31] = 0x33 ^ 0x20 ^ " ".length() << " ".length();
		constants[32] = (0x8b ^ 0x92) << (" ".length() << " ".length());
		constants[33] = ("   ".length() ^ (0x4f ^ 0x4a) << " ".length()) << " ".length();
		constants[34] = 0x98 ^ 0x8b;
		constants[35] = (0x6a ^ 0x7b) << (" ".length() << " ".length());
		// & binds tighter than ^, so the ~ mask applies only to the shifted term. The result is
		// then shifted left by 1 << 1 = 2.
		constants[36] = (0x3d ^ 0x38 ^ (0x7e ^ 0x53) << " ".length() & ~((0x6a ^ 0x47) << " ".length()))
				<< (" ".length() << " ".length());
		constants[37] = (0xff ^ 0xa4) << " ".length() ^ 72 + 132 - 77 + 36;
		constants[38] = ((0xb2 ^ 0xbd) << " ".length() ^ (0x12 ^ 7)) << " ".length();
		constants[39] = 0xa1 ^ 0xb6;
		constants[40] = (0xd ^ 0x5a ^ (0x83 ^ 0xbe) << " ".length()) << " ".length();
		constants[41] = "   ".length() << "   ".length();
		constants[42] = " ".length() << (0x29 ^ 0x2e) ^ 12 + 95 - 58 + 104;
		constants[43] = (0x13 ^ 6) << " ".length() ^ (0x48 ^ 0x17);
		// - -123 subtracts a negative number, so it adds 123 to the running sum.
		constants[44] = (31 + 5 - -123 + 16 ^ (0xfc ^ 0xad) << " ".length()) << " ".length();
		constants[45] = 0x27 ^ 0x3c;
		constants[46] = (0x20 ^ 0x27) << (" ".length() << " ".length());
		constants[47] = 0x88 ^ 0x95;
		constants[48] = ((0x7d ^ 0x60) << (" ".length() << " ".length()) ^ 10 + 8 - -17 + 92) << "   ".length();
		constants[49] = (0x1c ^ 0x13) << " ".length();
		constants[50] = 0x9b ^ 0x84;
		// The shift distance is itself computed. Java uses only its low five bits for an int
		// shift, so any distance of 32 or more would wrap.
		constants[51] = " ".length() << (109 + 48 - 41 + 37 ^ (0x7f ^ 0x58) << (" ".length() << " ".length()));
		constants[52] = " ".length() << (" ".length() << " ".length()) ^ (0xf ^ 0x2a);
		constants[53] = (0xf3 ^ 0xc2) << " ".length();
		constants[54] = (0xbc ^ 0xad) << " ".length();
		constants[55] = 0xbc ^ 0x9f;
		constants[56] = 0x29 ^ 0x24 ^ (0x26 ^ 0x13) << " ".length();
		constants[57] = (0x63 ^ 0x6a) << (" ".length() << " ".length());
		constants[58] = 0x63 ^ 0x46;
		constants[59] = (0x6f ^ 0x7c) << " ".length();
		constants[60] = 0xb2 ^ 0x95;
		constants[61] = 0xad ^ 0x82;
		constants[62] = (0x76 ^ 0x73) << "   ".length();
		constants[63] = (0xf8 ^ 0xb9) << " ".length() ^ 69 + 47 - -37 + 18;
		constants[64] = (185 + 90 - 200 + 116 ^ (8 ^ 0x5d) << " ".length()) << " ".length();
		constants[65] = 0xed ^ 0xc6;
		constants[66] = 0xd6 ^ 0x97;
		constants[67] = (0x46 ^ 0x57 ^ (0xb9 ^ 0xb4) << " ".length()) << (" ".length() << " ".length());
		constants[68] = (5 ^ 0x38) << " ".length() ^ (0xcd ^ 0x9a);
		constants[69] = (0x48 ^ 0x5f) << " ".length();
		constants[70] = 0x5d ^ 0x12;
		// 3 << 4 = 48, the length of most label cipher texts and the store name.
		constants[71] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[72] = (0x59 ^ 0x64) << (" ".length() << " ".length()) ^ 46 + 95 - 53 + 65;
		constants[73] = ((0x51 ^ 0x4e) << " ".length() ^ (0x10 ^ 0x37)) << " ".length();
		constants[74] = 0x3d ^ 0xe;
		constants[75] = ((0x64 ^ 0x41) << " ".length() ^ (0x25 ^ 0x62)) << (" ".length() << " ".length());
		constants[76] = 0x7c ^ 0x49;
		constants[77] = (5 + 40 - 38 + 146 ^ (0xa1 ^ 0x88) << (" ".length() << " ".length())) << " ".length();
		constants[78] = (64 + 52 - -29 + 12 ^ (0x16 ^ 0x5b) << " ".length()) << "   ".length();
		constants[79] = (0x9c ^ 0xa9) << " ".length();
		constants[80] = ((0x51 ^ 0x70) << " ".length() ^ (0x61 ^ 0x3e)) << " ".length();
		constants[81] = 0x76 ^ 0x4d;
		constants[82] = ((0x70 ^ 0x6b) << " ".length() ^ (0x24 ^ 0x1f)) << "   ".length();
		constants[83] = (0x35 ^ 0x3a) << (" ".length() << " ".length());
		constants[84] = 0x30 ^ 0xd;
		constants[85] = ((0x40 ^ 0x77) << " ".length() ^ (0xf0 ^ 0x81)) << " ".length();
		constants[86] = 0x4a ^ 0x75;
		constants[87] = (0x79 ^ 0x66) << (" ".length() << " ".length()) ^ (0x45 ^ 0x58);
		constants[88] = ((0x38 ^ 0x35) << "   ".length() ^ (0x1c ^ 0x4d)) << " ".length();
		constants[89] = 99 + 189 - 247 + 184 ^ (0xd5 ^ 0xc2) << "   ".length();
		constants[90] = (0xb8 ^ 0x99) << " ".length();
		constants[91] = (0xa5 ^ 0x80) << (" ".length() << " ".length()) ^ 110 + 186 - 170 + 71;
		constants[92] = 0xc3 ^ 0xba;
		constants[93] = (0x21 ^ 0xa) << " ".length();
		constants[94] = 0x5b ^ 0x12;
		constants[95] = 0x68 ^ 0x2f;
		constants[96] = (0x5e ^ 0x69) << " ".length() ^ (0x22 ^ 9);
		constants[97] = (0x49 ^ 0x6a) << " ".length();
		constants[98] = (0xd5 ^ 0xc6) << "   ".length();
		constants[99] = 125 + 187 - 265 + 194 ^ (0x4a ^ 0x13) << " ".length();
		constants[100] = (0x96 ^ 0x85) << (" ".length() << " ".length());
		constants[101] = 0x73 ^ 0x1c;
		// The distance is 1 << (1 << 1) = 4, applied to the XOR of the two hex values.
		constants[102] = (0x9b ^ 0x9e) << (" ".length() << (" ".length() << " ".length()));
		constants[103] = (0x7d ^ 0x68) << (" ".length() << " ".length());
		constants[104] = ((0x18 ^ 0x23) << " ".length() ^ (0xdf ^ 0x8c)) << " ".length();
		constants[105] = 0xf ^ 0x6e ^ " ".length() << "   ".length();
		constants[106] = (0x26 ^ 0x2f) << "   ".length();
		constants[107] = 0xe9 ^ 0x9c ^ (0x4d ^ 0x52) << " ".length();
		constants[108] = 0x2c ^ 0x61;
		constants[109] = (0x12 ^ 0x3f ^ (0xa6 ^ 0xa3) << " ".length()) << " ".length();
		constants[110] = 0x10 ^ 0x5f ^ (0x9e ^ 0x99) << (" ".length() << " ".length());
		constants[111] = 236 + 100 - 312 + 217 ^ (0x92 ^ 0xbb) << (" ".length() << " ".length());
		constants[112] = (0x2e ^ 0x31) << "   ".length() ^ 127 + 77 - 137 + 96;
		constants[113] = ((0x7e ^ 0x75) << (" ".length() << " ".length()) ^ (0xab ^ 0x90)) << (" ".length() << " ".length());
		constants[114] = 29 + 166 - 142 + 146 ^ (0x6f ^ 0x22) << " ".length();
		constants[115] = ((0x9d ^ 0xb4) << (" ".length() << " ".length()) ^ 138 + 63 - 69 + 7) << " ".length();
		constants[116] = 0x30 ^ 0x6f;
		// Like constants[51], a string length shifted by a computed distance, so the five-bit
		// limit on shift counts applies here too.
		constants[117] = "   ".length() << ((0x7d ^ 0x34) << " ".length() ^ 38 + 63 - -30 + 20);
		constants[118] = ((0x2d ^ 0x12) << " ".length() ^ (0xfe ^ 0x9b)) << (" ".length() << " ".length());
		constants[119] = (157 + 152 - 242 + 96 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length())) << " ".length();
		constants[120] = (0xf6 ^ 0x8d) << " ".length() ^ 41 + 43 - -18 + 33;
		constants[121] = (0x78 ^ 0x43) << " ".length();
		constants[122] = 0x61 ^ 0x16;
		constants[123] = (0x18 ^ 0x17) << "   ".length();
		constants[124] = 6 ^ 0x7d;
		constants[125] = (6 ^ 0x19) << (" ".length() << " ".length());
		constants[126] = 0xb5 ^ 0x8c ^ (0x56 ^ 0x47) << (" ".length() << " ".length());
		constants[127] = (0x46 ^ 0x79) << " ".length();
		// A plain sum evaluated left to right, with no bit operations.
		constants[128] = 64 + 13 - 35 + 85;
		constants[129] = " ".length() << ((0x5c ^ 0x79) << (" ".length() << " ".length()) ^ 139 + 3 - 105 + 110);
		constants[130] = 51 + 40 - 8 + 46;
		constants[131] = (0xfa ^ 0x9f ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
		// Mixes + and - with parenthesised shifts. Without those parentheses, each << would take
		// the rest of the sum to its right as its distance.
		constants[132] = (0x5b ^ 0x20) + (6 ^ 0x4f) - ((0xfc ^ 0xaf) << " ".length()) + (0xc2 ^ 0xa7);
		constants[133] = (0x84 ^ 0xa5) << (" ".length() << " ".length());
		constants[134] = 13 + 102 - 114 + 132;
		constants[135] = (2 ^ 0x43 ^ " ".length() << " ".length()) << " ".length();
		constants[136] = 127 + 55 - 61 + 14;
		constants[137] = ((0x62 ^ 0x6f) << "   ".length() ^ (0x56 ^ 0x2f)) << "   ".length();
		constants[138] = 1 + 68 - -13 + 55;
		constants[139] = (0x2b ^ 0x6e) << " ".length();
		constants[140] = 33 + 125 - 55 + 36;
		constants[141] = (0xb4 ^ 0x97) << (" ".length() << " ".length());
		constants[142] = 133 + 79 - 146 + 75;
		constants[143] = (0x5b ^ 0x78 ^ (0x70 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
		constants[144] = 21 + 142 - 33 + 13;
		constants[145] = (0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
		// Same pattern as constants[146]'s neighbours: shifted terms are bracketed so the
		// additions combine finished values.
		constants[146] = ((0x36 ^ 3) << " ".length()) + ((0x9f ^ 0xb4) << " ".length()) - ((0x43 ^ 0x46) << (0x8e ^ 0x8b))
				+ (0xfd ^ 0x8c);
		constants[147] = (0xe3 ^ 0xaa) << " ".length();
		constants[148] = 73 + 23 - 49 + 100;
		constants[149] = (0x2f ^ 0xa) << (" ".length() << " ".length());
		constants[150] = 83 + 17 - -35 + 14;
		constants[151] = ((0xba ^ 0xb3) << " ".length() ^ (0x55 ^ 0xc)) << " ".length();
		// Last entry, index 152, the final write index of the longest cipher texts.
		constants[152] = ((0xb7 ^ 0xb0) << "   ".length()) + (4 ^ 0x6f) - ((0x6a ^ 0x2d) << " ".length())
				+ ((0x16 ^ 0x57) << " ".length());
	}

	/**
	 * Plain null test used before unpacking the loaded record.
	 */
	private static boolean isNotNull(Object o) {
		return o != null;
	}

	/**
	 * Reference identity, not equals. Two Command objects with the same label and type count as
	 * different here.
	 */
	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	/**
	 * Resets to zeros, not to the cinitclone defaults, so value becomes 0 instead of 5. The table
	 * is also set to null: until cinitclone runs again, the constructor and loadSettings throw
	 * NullPointerException. In the save path the exception is raised inside the try and logged,
	 * so nothing is stored and the static fields keep their values.
	 */
	public static void clears(){
		// Indices go to 0, the first option of each group, which is always in range for the
		// constructor.
		firstIndex = 0;
		// reserved is reset with the rest although the record never carries it.
		reserved = 0;
		secondIndex = 0;
		fourthIndex = 0;

		value = 0;

		// Flags become false here, whereas cinitclone sets them from constants[1].
		secondFlag = false;
		firstFlag = false;

		constants = null;
	}
}
