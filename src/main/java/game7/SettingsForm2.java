/*
 * Builds a settings screen of three two-option choice groups, four text fields and two commands,
 * and keeps the values it shows in static fields shared by every instance. Class initialization
 * calls Static.regClass, fills the constants table and resets the static numbers and item list
 * through cinitclone; the constructor depends on this, since every length, index and byte it uses
 * is read from constants. Each label is built at run time from a key and a cipher text, both
 * assembled byte by byte, turned into strings by StringCodec.bytesToString and passed to
 * StringCodec.decryptBlowfish. The constructor then sets the widgets from the static values and
 * flags.
 */
package game7;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import lib.Form;

/**
 * A form whose whole setup happens in its constructor. Widget references are held in instance
 * fields, but the values they display come from public static fields, so every instance reads the
 * same shared values at the moment it is built. The form also passes itself to setCommandListener,
 * so command presses on it go to this object's CommandListener implementation.
 */
public class SettingsForm2 extends Form implements CommandListener {
	/**
	 * The two numeric-style text fields. They are created with the same size and constraint
	 * entries (constants[13] and constants[4]), and they start from the text form of firstValue
	 * and recordIndex.
	 */
	private TextField firstValueField;
	private TextField recordIndexField;
	/**
	 * The two free-text fields. They share the size entry constants[193] and the constraint entry
	 * constants[0], which differ from the entries used by the fields above, and they start from
	 * String.valueOf(firstText) and String.valueOf(secondText).
	 */
	private TextField firstTextField;
	private TextField secondTextField;
	/**
	 * Shared value shown in firstValueField. It is reset to constants[0] by cinitclone and read
	 * only when a form is constructed, so a later change does not update a form that already
	 * exists.
	 */
	public static int firstValue;
	/**
	 * Shared value shown in recordIndexField. Like firstValue, it is set to constants[0] in
	 * cinitclone and turned into the field's starting text with String.valueOf when a form is
	 * built.
	 */
	public static int recordIndex;
	/**
	 * Public static counter that cinitclone resets to constants[0] together with firstValue and
	 * recordIndex. The constructor does not read it.
	 */
	public static int tertiaryCounter;
	/**
	 * Starting text of firstTextField. Nothing in this class assigns it, so unless it is set
	 * elsewhere it keeps the default null, and String.valueOf(Object) turns a null reference into
	 * the four-letter text "null".
	 */
	private static String firstText;
	private static String secondText;
	/**
	 * Only the first of the two commands is kept in a field. The second one is created and added
	 * without a stored reference, so code that needs to tell them apart can compare a command's
	 * identity against actionCommand.
	 */
	private Command actionCommand;
	/**
	 * Shared list that cinitclone replaces with a fresh ObjectList, so any entries added earlier
	 * are lost each time cinitclone runs.
	 */
	public static ObjectList itemList;
	/**
	 * The three choice groups. All are built with the same type (constants[2]) and the same two
	 * option texts, and each starts with the option that matches its static flag.
	 */
	private ChoiceGroup secondToggle;
	private ChoiceGroup firstToggle;
	private ChoiceGroup thirdToggle;
	/**
	 * Flags that decide the starting option of each toggle. The constructor reads them only once,
	 * at the end, so they must be set before a form is built for that form to show them.
	 */
	public static boolean firstToggleOn;
	public static boolean secondToggleOn;
	public static boolean thirdToggleOn;
	/**
	 * Table of integers that supplies every array length, array index, byte value, widget type and
	 * command type used by this class. initConstantTable is called before any read from it, so
	 * code that reads it first must run after cinitclone.
	 */
	private static int[] constants;
	
	static {
		// A static initializer runs once, the first time the class is initialized, which in Java
		// happens before the first constructor call or static access. Static.regClass(74) is
		// called before cinitclone, so anything it does happens before the constants table is
		// filled.
		Static.regClass(74);
		// After this call, the constants table and the static values it resets are ready for the
		// constructor to use.
		cinitclone();
	}
	
	/**
	 * Public and static, so it can be called again after class loading. A second call runs
	 * initConstantTable again, sets the three counters back to constants[0] and replaces itemList
	 * with a new empty ObjectList, which discards anything held in the old list.
	 */
	public static void cinitclone() {
		// Must come first. The three assignments that follow read constants[0], so they depend on
		// the table being filled by this call.
		initConstantTable();
		// All three public counters get the same starting value from one table entry, so changing
		// constants[0] changes every one of them, as well as each array index and stored byte that
		// uses that entry.
		firstValue = constants[0];
		recordIndex = constants[0];
		tertiaryCounter = constants[0];
		// A new list object replaces the old one instead of the old one being cleared, so another
		// class holding a reference to the previous list keeps that list and its contents.
		itemList = new ObjectList();
	}

	/**
	 * Builds every item in the order it is appended: first toggle, firstValue field, second
	 * toggle, recordIndex field, firstText field, secondText field, third toggle, then the two
	 * commands. Each label follows the same recipe: fill a key byte array, fill a cipher-text byte
	 * array, convert both with StringCodec.bytesToString, and call
	 * StringCodec.decryptBlowfish(key, text). If decryptBlowfish throws, construction stops and no
	 * form is returned.
	 */
	public SettingsForm2(String title) {
		super(title);
		// First toggle: label and its two options
		byte[] firstToggleKeyBytes = new byte[constants[1]];
		// Every key array is allocated with length constants[1] and written at the same sixteen
		// indices, from constants[0] through constants[21]. Writes alternate: the first of each
		// pair stores constants[0] and the second stores a value that differs from key to key. The
		// (byte) cast keeps only the low eight bits of the int, so for example a table value of
		// 200 would be stored as -56.
		firstToggleKeyBytes[constants[0]] = (byte) constants[0];
		firstToggleKeyBytes[constants[2]] = (byte) constants[3];
		firstToggleKeyBytes[constants[4]] = (byte) constants[0];
		firstToggleKeyBytes[constants[5]] = (byte) constants[6];
		firstToggleKeyBytes[constants[7]] = (byte) constants[0];
		firstToggleKeyBytes[constants[8]] = (byte) constants[9];
		firstToggleKeyBytes[constants[10]] = (byte) constants[0];
		firstToggleKeyBytes[constants[11]] = (byte) constants[9];
		firstToggleKeyBytes[constants[12]] = (byte) constants[0];
		firstToggleKeyBytes[constants[13]] = (byte) constants[14];
		firstToggleKeyBytes[constants[15]] = (byte) constants[0];
		firstToggleKeyBytes[constants[16]] = (byte) constants[6];
		firstToggleKeyBytes[constants[17]] = (byte) constants[0];
		firstToggleKeyBytes[constants[18]] = (byte) constants[19];
		firstToggleKeyBytes[constants[20]] = (byte) constants[0];
		firstToggleKeyBytes[constants[21]] = (byte) constants[22];
		// The key is converted to a String before decryption, because decryptBlowfish receives
		// both key and cipher text as Strings. Editing any key byte changes the key and so changes
		// the decrypted label.
		String firstToggleKey = StringCodec.bytesToString(firstToggleKeyBytes);
		// The first toggle's cipher text uses length constants[22]. Its writes repeat the key's
		// index run and then continue at constants[1] (the key length entry), constants[31] and so
		// on up to constants[72]. Each index must be below the allocated length, or the store
		// throws ArrayIndexOutOfBoundsException.
		byte[] firstToggleTextBytes = new byte[constants[22]];
		firstToggleTextBytes[constants[0]] = (byte) constants[0];
		firstToggleTextBytes[constants[2]] = (byte) constants[23];
		firstToggleTextBytes[constants[4]] = (byte) constants[0];
		firstToggleTextBytes[constants[5]] = (byte) constants[24];
		firstToggleTextBytes[constants[7]] = (byte) constants[0];
		firstToggleTextBytes[constants[8]] = (byte) constants[25];
		firstToggleTextBytes[constants[10]] = (byte) constants[0];
		firstToggleTextBytes[constants[11]] = (byte) constants[26];
		firstToggleTextBytes[constants[12]] = (byte) constants[0];
		firstToggleTextBytes[constants[13]] = (byte) constants[27];
		firstToggleTextBytes[constants[15]] = (byte) constants[0];
		firstToggleTextBytes[constants[16]] = (byte) constants[28];
		firstToggleTextBytes[constants[17]] = (byte) constants[0];
		firstToggleTextBytes[constants[18]] = (byte) constants[29];
		firstToggleTextBytes[constants[20]] = (byte) constants[0];
		firstToggleTextBytes[constants[21]] = (byte) constants[30];
		firstToggleTextBytes[constants[1]] = (byte) constants[0];
		firstToggleTextBytes[constants[31]] = (byte) constants[32];
		firstToggleTextBytes[constants[33]] = (byte) constants[0];
		firstToggleTextBytes[constants[34]] = (byte) constants[35];
		firstToggleTextBytes[constants[36]] = (byte) constants[0];
		firstToggleTextBytes[constants[37]] = (byte) constants[38];
		firstToggleTextBytes[constants[39]] = (byte) constants[0];
		firstToggleTextBytes[constants[40]] = (byte) constants[14];
		firstToggleTextBytes[constants[41]] = (byte) constants[0];
		firstToggleTextBytes[constants[42]] = (byte) constants[32];
		firstToggleTextBytes[constants[43]] = (byte) constants[0];
		firstToggleTextBytes[constants[44]] = (byte) constants[45];
		firstToggleTextBytes[constants[46]] = (byte) constants[0];
		firstToggleTextBytes[constants[47]] = (byte) constants[48];
		firstToggleTextBytes[constants[49]] = (byte) constants[0];
		firstToggleTextBytes[constants[50]] = (byte) constants[29];
		firstToggleTextBytes[constants[51]] = (byte) constants[0];
		firstToggleTextBytes[constants[52]] = (byte) constants[24];
		firstToggleTextBytes[constants[53]] = (byte) constants[0];
		firstToggleTextBytes[constants[54]] = (byte) constants[55];
		firstToggleTextBytes[constants[56]] = (byte) constants[0];
		firstToggleTextBytes[constants[57]] = (byte) constants[58];
		firstToggleTextBytes[constants[59]] = (byte) constants[0];
		firstToggleTextBytes[constants[60]] = (byte) constants[61];
		firstToggleTextBytes[constants[62]] = (byte) constants[0];
		firstToggleTextBytes[constants[63]] = (byte) constants[64];
		firstToggleTextBytes[constants[65]] = (byte) constants[0];
		firstToggleTextBytes[constants[66]] = (byte) constants[67];
		firstToggleTextBytes[constants[68]] = (byte) constants[0];
		firstToggleTextBytes[constants[69]] = (byte) constants[70];
		firstToggleTextBytes[constants[71]] = (byte) constants[0];
		firstToggleTextBytes[constants[72]] = (byte) constants[70];
		// Decrypts the label of the first choice group. Both arguments are built locally just
		// above, so this label depends only on the constants table and on how StringCodec converts
		// and decrypts.
		String firstToggleLabel = StringCodec.decryptBlowfish(firstToggleKey, StringCodec.bytesToString(firstToggleTextBytes));
		// The choice type passed to the ChoiceGroup constructor. All three toggles use
		// constants[2] here, and the same entry is also used as the second option slot.
		int firstToggleType = constants[2];
		// Two-slot options array, sized by constants[4]. Only slots constants[0] and constants[2]
		// are written below, and those are also the only indices later passed to setSelectedIndex.
		String[] firstToggleOptions = new String[constants[4]];
		// Slot for the first option. It uses the same table entry that the flag check at the end
		// selects when a toggle's flag is set.
		int firstToggleFirstSlot = constants[0];
		// Key for the first option. This byte sequence is written the same way for all three
		// toggles, in the first, second and third blocks.
		byte[] firstToggleFirstKeyBytes = new byte[constants[1]];
		firstToggleFirstKeyBytes[constants[0]] = (byte) constants[0];
		firstToggleFirstKeyBytes[constants[2]] = (byte) constants[61];
		firstToggleFirstKeyBytes[constants[4]] = (byte) constants[0];
		firstToggleFirstKeyBytes[constants[5]] = (byte) constants[19];
		firstToggleFirstKeyBytes[constants[7]] = (byte) constants[0];
		firstToggleFirstKeyBytes[constants[8]] = (byte) constants[73];
		firstToggleFirstKeyBytes[constants[10]] = (byte) constants[0];
		firstToggleFirstKeyBytes[constants[11]] = (byte) constants[6];
		firstToggleFirstKeyBytes[constants[12]] = (byte) constants[0];
		firstToggleFirstKeyBytes[constants[13]] = (byte) constants[74];
		firstToggleFirstKeyBytes[constants[15]] = (byte) constants[0];
		firstToggleFirstKeyBytes[constants[16]] = (byte) constants[6];
		firstToggleFirstKeyBytes[constants[17]] = (byte) constants[0];
		firstToggleFirstKeyBytes[constants[18]] = (byte) constants[3];
		firstToggleFirstKeyBytes[constants[20]] = (byte) constants[0];
		firstToggleFirstKeyBytes[constants[21]] = (byte) constants[14];
		// The first option's key string. The same bytes are used by the second and third toggles,
		// so all three produce the same key here.
		String firstToggleFirstKey = StringCodec.bytesToString(firstToggleFirstKeyBytes);
		// Option texts are allocated with constants[41], the same length used for the field labels
		// and command labels, and written at indices constants[0] to constants[40].
		byte[] firstToggleFirstTextBytes = new byte[constants[41]];
		firstToggleFirstTextBytes[constants[0]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[2]] = (byte) constants[75];
		firstToggleFirstTextBytes[constants[4]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[5]] = (byte) constants[76];
		firstToggleFirstTextBytes[constants[7]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[8]] = (byte) constants[77];
		firstToggleFirstTextBytes[constants[10]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[11]] = (byte) constants[78];
		firstToggleFirstTextBytes[constants[12]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[13]] = (byte) constants[35];
		firstToggleFirstTextBytes[constants[15]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[16]] = (byte) constants[79];
		firstToggleFirstTextBytes[constants[17]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[18]] = (byte) constants[80];
		firstToggleFirstTextBytes[constants[20]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[21]] = (byte) constants[27];
		firstToggleFirstTextBytes[constants[1]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[31]] = (byte) constants[14];
		firstToggleFirstTextBytes[constants[33]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[34]] = (byte) constants[80];
		firstToggleFirstTextBytes[constants[36]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[37]] = (byte) constants[38];
		firstToggleFirstTextBytes[constants[39]] = (byte) constants[0];
		firstToggleFirstTextBytes[constants[40]] = (byte) constants[70];
		// Fills slot constants[0]. The cipher bytes here match those used for the second and third
		// toggles' first option, so given the same key, all three groups show the same first
		// option text.
		firstToggleOptions[firstToggleFirstSlot] = StringCodec.decryptBlowfish(firstToggleFirstKey, StringCodec.bytesToString(firstToggleFirstTextBytes));
		// Second slot. This is also the index the flag check picks when a toggle's flag is false.
		int firstToggleSecondSlot = constants[2];
		// Key for the second option. Like the first option's key, it is written the same way for
		// each toggle.
		byte[] firstToggleSecondKeyBytes = new byte[constants[1]];
		firstToggleSecondKeyBytes[constants[0]] = (byte) constants[0];
		firstToggleSecondKeyBytes[constants[2]] = (byte) constants[23];
		firstToggleSecondKeyBytes[constants[4]] = (byte) constants[0];
		firstToggleSecondKeyBytes[constants[5]] = (byte) constants[19];
		firstToggleSecondKeyBytes[constants[7]] = (byte) constants[0];
		firstToggleSecondKeyBytes[constants[8]] = (byte) constants[81];
		firstToggleSecondKeyBytes[constants[10]] = (byte) constants[0];
		firstToggleSecondKeyBytes[constants[11]] = (byte) constants[73];
		firstToggleSecondKeyBytes[constants[12]] = (byte) constants[0];
		firstToggleSecondKeyBytes[constants[13]] = (byte) constants[22];
		firstToggleSecondKeyBytes[constants[15]] = (byte) constants[0];
		firstToggleSecondKeyBytes[constants[16]] = (byte) constants[73];
		firstToggleSecondKeyBytes[constants[17]] = (byte) constants[0];
		firstToggleSecondKeyBytes[constants[18]] = (byte) constants[3];
		firstToggleSecondKeyBytes[constants[20]] = (byte) constants[0];
		firstToggleSecondKeyBytes[constants[21]] = (byte) constants[82];
		String firstToggleSecondKey = StringCodec.bytesToString(firstToggleSecondKeyBytes);
		byte[] firstToggleSecondTextBytes = new byte[constants[41]];
		firstToggleSecondTextBytes[constants[0]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[2]] = (byte) constants[55];
		firstToggleSecondTextBytes[constants[4]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[5]] = (byte) constants[83];
		firstToggleSecondTextBytes[constants[7]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[8]] = (byte) constants[84];
		firstToggleSecondTextBytes[constants[10]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[11]] = (byte) constants[85];
		firstToggleSecondTextBytes[constants[12]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[13]] = (byte) constants[6];
		firstToggleSecondTextBytes[constants[15]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[16]] = (byte) constants[84];
		firstToggleSecondTextBytes[constants[17]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[18]] = (byte) constants[72];
		firstToggleSecondTextBytes[constants[20]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[21]] = (byte) constants[80];
		firstToggleSecondTextBytes[constants[1]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[31]] = (byte) constants[86];
		firstToggleSecondTextBytes[constants[33]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[34]] = (byte) constants[14];
		firstToggleSecondTextBytes[constants[36]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[37]] = (byte) constants[87];
		firstToggleSecondTextBytes[constants[39]] = (byte) constants[0];
		firstToggleSecondTextBytes[constants[40]] = (byte) constants[70];
		// Fills slot constants[2]. Its key and cipher bytes are also used by the other two
		// toggles, so every toggle shows the same pair of option texts, in the same order.
		firstToggleOptions[firstToggleSecondSlot] = StringCodec.decryptBlowfish(firstToggleSecondKey, StringCodec.bytesToString(firstToggleSecondTextBytes));
		// Creates the group and passes it to append in one expression, storing the reference in
		// firstToggle for the selection step at the end. The null fourth argument means no image
		// array is supplied, so the elements are text-only.
		append(firstToggle = new ChoiceGroup(firstToggleLabel, firstToggleType, firstToggleOptions, null));

		// Field for firstValue
		byte[] firstValueKeyBytes = new byte[constants[1]];
		// Key for the firstValue field's label. It follows the same sixteen-index layout as the
		// other keys, with its own sequence of variable bytes.
		firstValueKeyBytes[constants[0]] = (byte) constants[0];
		firstValueKeyBytes[constants[2]] = (byte) constants[3];
		firstValueKeyBytes[constants[4]] = (byte) constants[0];
		firstValueKeyBytes[constants[5]] = (byte) constants[19];
		firstValueKeyBytes[constants[7]] = (byte) constants[0];
		firstValueKeyBytes[constants[8]] = (byte) constants[81];
		firstValueKeyBytes[constants[10]] = (byte) constants[0];
		firstValueKeyBytes[constants[11]] = (byte) constants[73];
		firstValueKeyBytes[constants[12]] = (byte) constants[0];
		firstValueKeyBytes[constants[13]] = (byte) constants[3];
		firstValueKeyBytes[constants[15]] = (byte) constants[0];
		firstValueKeyBytes[constants[16]] = (byte) constants[22];
		firstValueKeyBytes[constants[17]] = (byte) constants[0];
		firstValueKeyBytes[constants[18]] = (byte) constants[23];
		firstValueKeyBytes[constants[20]] = (byte) constants[0];
		firstValueKeyBytes[constants[21]] = (byte) constants[82];
		String firstValueKey = StringCodec.bytesToString(firstValueKeyBytes);
		// Label cipher text for the firstValue field, allocated with constants[41] and written
		// through constants[40], the same layout as the option texts.
		byte[] firstValueTextBytes = new byte[constants[41]];
		firstValueTextBytes[constants[0]] = (byte) constants[0];
		firstValueTextBytes[constants[2]] = (byte) constants[58];
		firstValueTextBytes[constants[4]] = (byte) constants[0];
		firstValueTextBytes[constants[5]] = (byte) constants[88];
		firstValueTextBytes[constants[7]] = (byte) constants[0];
		firstValueTextBytes[constants[8]] = (byte) constants[81];
		firstValueTextBytes[constants[10]] = (byte) constants[0];
		firstValueTextBytes[constants[11]] = (byte) constants[66];
		firstValueTextBytes[constants[12]] = (byte) constants[0];
		firstValueTextBytes[constants[13]] = (byte) constants[89];
		firstValueTextBytes[constants[15]] = (byte) constants[0];
		firstValueTextBytes[constants[16]] = (byte) constants[88];
		firstValueTextBytes[constants[17]] = (byte) constants[0];
		firstValueTextBytes[constants[18]] = (byte) constants[66];
		firstValueTextBytes[constants[20]] = (byte) constants[0];
		firstValueTextBytes[constants[21]] = (byte) constants[90];
		firstValueTextBytes[constants[1]] = (byte) constants[0];
		firstValueTextBytes[constants[31]] = (byte) constants[91];
		firstValueTextBytes[constants[33]] = (byte) constants[0];
		firstValueTextBytes[constants[34]] = (byte) constants[64];
		firstValueTextBytes[constants[36]] = (byte) constants[0];
		firstValueTextBytes[constants[37]] = (byte) constants[92];
		firstValueTextBytes[constants[39]] = (byte) constants[0];
		firstValueTextBytes[constants[40]] = (byte) constants[70];
		// The TextField arguments are label, starting text, maximum size and constraints.
		// String.valueOf turns the int into its decimal text, so a firstValue of 42 starts the
		// field as "42". If the starting text does not fit the maximum size or the constraint, the
		// TextField constructor throws IllegalArgumentException.
		append(firstValueField = new TextField(StringCodec.decryptBlowfish(firstValueKey, StringCodec.bytesToString(firstValueTextBytes)), String.valueOf(firstValue), constants[13], constants[4]));

		// Second toggle: label and its two options
		byte[] secondToggleKeyBytes = new byte[constants[1]];
		// Key for the second toggle's label. It has the same sixteen-index layout as the other
		// keys, with its own variable bytes.
		secondToggleKeyBytes[constants[0]] = (byte) constants[0];
		secondToggleKeyBytes[constants[2]] = (byte) constants[82];
		secondToggleKeyBytes[constants[4]] = (byte) constants[0];
		secondToggleKeyBytes[constants[5]] = (byte) constants[27];
		secondToggleKeyBytes[constants[7]] = (byte) constants[0];
		secondToggleKeyBytes[constants[8]] = (byte) constants[6];
		secondToggleKeyBytes[constants[10]] = (byte) constants[0];
		secondToggleKeyBytes[constants[11]] = (byte) constants[6];
		secondToggleKeyBytes[constants[12]] = (byte) constants[0];
		secondToggleKeyBytes[constants[13]] = (byte) constants[73];
		secondToggleKeyBytes[constants[15]] = (byte) constants[0];
		secondToggleKeyBytes[constants[16]] = (byte) constants[14];
		secondToggleKeyBytes[constants[17]] = (byte) constants[0];
		secondToggleKeyBytes[constants[18]] = (byte) constants[30];
		secondToggleKeyBytes[constants[20]] = (byte) constants[0];
		secondToggleKeyBytes[constants[21]] = (byte) constants[3];
		String secondToggleKey = StringCodec.bytesToString(secondToggleKeyBytes);
		// This label's cipher text is allocated with constants[93], a different entry from the
		// first toggle's constants[22]. It is written through constants[128], using the same index
		// sequence as the secondText label further down.
		byte[] secondToggleTextBytes = new byte[constants[93]];
		secondToggleTextBytes[constants[0]] = (byte) constants[0];
		secondToggleTextBytes[constants[2]] = (byte) constants[94];
		secondToggleTextBytes[constants[4]] = (byte) constants[0];
		secondToggleTextBytes[constants[5]] = (byte) constants[67];
		secondToggleTextBytes[constants[7]] = (byte) constants[0];
		secondToggleTextBytes[constants[8]] = (byte) constants[27];
		secondToggleTextBytes[constants[10]] = (byte) constants[0];
		secondToggleTextBytes[constants[11]] = (byte) constants[95];
		secondToggleTextBytes[constants[12]] = (byte) constants[0];
		secondToggleTextBytes[constants[13]] = (byte) constants[96];
		secondToggleTextBytes[constants[15]] = (byte) constants[0];
		secondToggleTextBytes[constants[16]] = (byte) constants[97];
		secondToggleTextBytes[constants[17]] = (byte) constants[0];
		secondToggleTextBytes[constants[18]] = (byte) constants[29];
		secondToggleTextBytes[constants[20]] = (byte) constants[0];
		secondToggleTextBytes[constants[21]] = (byte) constants[6];
		secondToggleTextBytes[constants[1]] = (byte) constants[0];
		secondToggleTextBytes[constants[31]] = (byte) constants[98];
		secondToggleTextBytes[constants[33]] = (byte) constants[0];
		secondToggleTextBytes[constants[34]] = (byte) constants[97];
		secondToggleTextBytes[constants[36]] = (byte) constants[0];
		secondToggleTextBytes[constants[37]] = (byte) constants[79];
		secondToggleTextBytes[constants[39]] = (byte) constants[0];
		secondToggleTextBytes[constants[40]] = (byte) constants[84];
		secondToggleTextBytes[constants[41]] = (byte) constants[0];
		secondToggleTextBytes[constants[42]] = (byte) constants[99];
		secondToggleTextBytes[constants[43]] = (byte) constants[0];
		secondToggleTextBytes[constants[44]] = (byte) constants[96];
		secondToggleTextBytes[constants[46]] = (byte) constants[0];
		secondToggleTextBytes[constants[47]] = (byte) constants[28];
		secondToggleTextBytes[constants[49]] = (byte) constants[0];
		secondToggleTextBytes[constants[50]] = (byte) constants[9];
		secondToggleTextBytes[constants[51]] = (byte) constants[0];
		secondToggleTextBytes[constants[52]] = (byte) constants[96];
		secondToggleTextBytes[constants[53]] = (byte) constants[0];
		secondToggleTextBytes[constants[54]] = (byte) constants[100];
		secondToggleTextBytes[constants[56]] = (byte) constants[0];
		secondToggleTextBytes[constants[57]] = (byte) constants[86];
		secondToggleTextBytes[constants[59]] = (byte) constants[0];
		secondToggleTextBytes[constants[60]] = (byte) constants[89];
		secondToggleTextBytes[constants[62]] = (byte) constants[0];
		secondToggleTextBytes[constants[63]] = (byte) constants[72];
		secondToggleTextBytes[constants[65]] = (byte) constants[0];
		secondToggleTextBytes[constants[66]] = (byte) constants[35];
		secondToggleTextBytes[constants[68]] = (byte) constants[0];
		secondToggleTextBytes[constants[69]] = (byte) constants[73];
		secondToggleTextBytes[constants[71]] = (byte) constants[0];
		secondToggleTextBytes[constants[72]] = (byte) constants[81];
		secondToggleTextBytes[constants[22]] = (byte) constants[0];
		secondToggleTextBytes[constants[76]] = (byte) constants[101];
		secondToggleTextBytes[constants[19]] = (byte) constants[0];
		secondToggleTextBytes[constants[23]] = (byte) constants[75];
		secondToggleTextBytes[constants[3]] = (byte) constants[0];
		secondToggleTextBytes[constants[30]] = (byte) constants[102];
		secondToggleTextBytes[constants[73]] = (byte) constants[0];
		secondToggleTextBytes[constants[27]] = (byte) constants[98];
		secondToggleTextBytes[constants[81]] = (byte) constants[0];
		secondToggleTextBytes[constants[9]] = (byte) constants[103];
		secondToggleTextBytes[constants[104]] = (byte) constants[0];
		secondToggleTextBytes[constants[105]] = (byte) constants[73];
		secondToggleTextBytes[constants[106]] = (byte) constants[0];
		secondToggleTextBytes[constants[70]] = (byte) constants[67];
		secondToggleTextBytes[constants[107]] = (byte) constants[0];
		secondToggleTextBytes[constants[108]] = (byte) constants[38];
		secondToggleTextBytes[constants[109]] = (byte) constants[0];
		secondToggleTextBytes[constants[94]] = (byte) constants[102];
		secondToggleTextBytes[constants[83]] = (byte) constants[0];
		secondToggleTextBytes[constants[98]] = (byte) constants[79];
		secondToggleTextBytes[constants[110]] = (byte) constants[0];
		secondToggleTextBytes[constants[84]] = (byte) constants[82];
		secondToggleTextBytes[constants[101]] = (byte) constants[0];
		secondToggleTextBytes[constants[26]] = (byte) constants[97];
		secondToggleTextBytes[constants[78]] = (byte) constants[0];
		secondToggleTextBytes[constants[38]] = (byte) constants[24];
		secondToggleTextBytes[constants[103]] = (byte) constants[0];
		secondToggleTextBytes[constants[88]] = (byte) constants[61];
		secondToggleTextBytes[constants[111]] = (byte) constants[0];
		secondToggleTextBytes[constants[64]] = (byte) constants[48];
		secondToggleTextBytes[constants[55]] = (byte) constants[0];
		secondToggleTextBytes[constants[86]] = (byte) constants[80];
		secondToggleTextBytes[constants[112]] = (byte) constants[0];
		secondToggleTextBytes[constants[113]] = (byte) constants[111];
		secondToggleTextBytes[constants[85]] = (byte) constants[0];
		secondToggleTextBytes[constants[95]] = (byte) constants[81];
		secondToggleTextBytes[constants[80]] = (byte) constants[0];
		secondToggleTextBytes[constants[92]] = (byte) constants[55];
		secondToggleTextBytes[constants[89]] = (byte) constants[0];
		secondToggleTextBytes[constants[28]] = (byte) constants[48];
		secondToggleTextBytes[constants[29]] = (byte) constants[0];
		secondToggleTextBytes[constants[87]] = (byte) constants[58];
		secondToggleTextBytes[constants[48]] = (byte) constants[0];
		secondToggleTextBytes[constants[114]] = (byte) constants[38];
		secondToggleTextBytes[constants[115]] = (byte) constants[0];
		secondToggleTextBytes[constants[116]] = (byte) constants[22];
		secondToggleTextBytes[constants[117]] = (byte) constants[0];
		secondToggleTextBytes[constants[118]] = (byte) constants[6];
		secondToggleTextBytes[constants[119]] = (byte) constants[0];
		secondToggleTextBytes[constants[14]] = (byte) constants[66];
		secondToggleTextBytes[constants[74]] = (byte) constants[0];
		secondToggleTextBytes[constants[6]] = (byte) constants[97];
		secondToggleTextBytes[constants[97]] = (byte) constants[0];
		secondToggleTextBytes[constants[82]] = (byte) constants[28];
		secondToggleTextBytes[constants[61]] = (byte) constants[0];
		secondToggleTextBytes[constants[67]] = (byte) constants[81];
		secondToggleTextBytes[constants[99]] = (byte) constants[0];
		secondToggleTextBytes[constants[120]] = (byte) constants[26];
		secondToggleTextBytes[constants[35]] = (byte) constants[0];
		secondToggleTextBytes[constants[32]] = (byte) constants[45];
		secondToggleTextBytes[constants[45]] = (byte) constants[0];
		secondToggleTextBytes[constants[58]] = (byte) constants[99];
		secondToggleTextBytes[constants[24]] = (byte) constants[0];
		secondToggleTextBytes[constants[96]] = (byte) constants[102];
		secondToggleTextBytes[constants[91]] = (byte) constants[0];
		secondToggleTextBytes[constants[79]] = (byte) constants[24];
		secondToggleTextBytes[constants[121]] = (byte) constants[0];
		secondToggleTextBytes[constants[100]] = (byte) constants[102];
		secondToggleTextBytes[constants[122]] = (byte) constants[0];
		secondToggleTextBytes[constants[123]] = (byte) constants[19];
		secondToggleTextBytes[constants[25]] = (byte) constants[0];
		secondToggleTextBytes[constants[77]] = (byte) constants[72];
		secondToggleTextBytes[constants[75]] = (byte) constants[0];
		secondToggleTextBytes[constants[90]] = (byte) constants[121];
		secondToggleTextBytes[constants[102]] = (byte) constants[0];
		secondToggleTextBytes[constants[124]] = (byte) constants[72];
		secondToggleTextBytes[constants[125]] = (byte) constants[0];
		secondToggleTextBytes[constants[126]] = (byte) constants[111];
		secondToggleTextBytes[constants[127]] = (byte) constants[0];
		secondToggleTextBytes[constants[128]] = (byte) constants[38];
		// Decrypts the second group's label. Only the label differs from the first toggle. The
		// type and both option texts below are built from the same bytes as before.
		String secondToggleLabel = StringCodec.decryptBlowfish(secondToggleKey, StringCodec.bytesToString(secondToggleTextBytes));
		// The same type entry as the other toggles, so the three groups behave alike when an
		// option is picked.
		int secondToggleType = constants[2];
		String[] secondToggleOptions = new String[constants[4]];
		// Slot indices are the same as in the first toggle, so the constants[0]/constants[2]
		// selection at the end lines up with these entries.
		int secondToggleFirstSlot = constants[0];
		// Same key bytes as the first toggle's first option.
		byte[] secondToggleFirstKeyBytes = new byte[constants[1]];
		secondToggleFirstKeyBytes[constants[0]] = (byte) constants[0];
		secondToggleFirstKeyBytes[constants[2]] = (byte) constants[61];
		secondToggleFirstKeyBytes[constants[4]] = (byte) constants[0];
		secondToggleFirstKeyBytes[constants[5]] = (byte) constants[19];
		secondToggleFirstKeyBytes[constants[7]] = (byte) constants[0];
		secondToggleFirstKeyBytes[constants[8]] = (byte) constants[73];
		secondToggleFirstKeyBytes[constants[10]] = (byte) constants[0];
		secondToggleFirstKeyBytes[constants[11]] = (byte) constants[6];
		secondToggleFirstKeyBytes[constants[12]] = (byte) constants[0];
		secondToggleFirstKeyBytes[constants[13]] = (byte) constants[74];
		secondToggleFirstKeyBytes[constants[15]] = (byte) constants[0];
		secondToggleFirstKeyBytes[constants[16]] = (byte) constants[6];
		secondToggleFirstKeyBytes[constants[17]] = (byte) constants[0];
		secondToggleFirstKeyBytes[constants[18]] = (byte) constants[3];
		secondToggleFirstKeyBytes[constants[20]] = (byte) constants[0];
		secondToggleFirstKeyBytes[constants[21]] = (byte) constants[14];
		String secondToggleFirstKey = StringCodec.bytesToString(secondToggleFirstKeyBytes);
		byte[] secondToggleFirstTextBytes = new byte[constants[41]];
		secondToggleFirstTextBytes[constants[0]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[2]] = (byte) constants[75];
		secondToggleFirstTextBytes[constants[4]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[5]] = (byte) constants[76];
		secondToggleFirstTextBytes[constants[7]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[8]] = (byte) constants[77];
		secondToggleFirstTextBytes[constants[10]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[11]] = (byte) constants[78];
		secondToggleFirstTextBytes[constants[12]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[13]] = (byte) constants[35];
		secondToggleFirstTextBytes[constants[15]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[16]] = (byte) constants[79];
		secondToggleFirstTextBytes[constants[17]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[18]] = (byte) constants[80];
		secondToggleFirstTextBytes[constants[20]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[21]] = (byte) constants[27];
		secondToggleFirstTextBytes[constants[1]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[31]] = (byte) constants[14];
		secondToggleFirstTextBytes[constants[33]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[34]] = (byte) constants[80];
		secondToggleFirstTextBytes[constants[36]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[37]] = (byte) constants[38];
		secondToggleFirstTextBytes[constants[39]] = (byte) constants[0];
		secondToggleFirstTextBytes[constants[40]] = (byte) constants[70];
		// Stores the first option. Its key and cipher bytes match the first toggle's, so this slot
		// holds the same text.
		secondToggleOptions[secondToggleFirstSlot] = StringCodec.decryptBlowfish(secondToggleFirstKey, StringCodec.bytesToString(secondToggleFirstTextBytes));
		// Second option slot of the second group, the index the flag check chooses when
		// secondToggleOn is false.
		int secondToggleSecondSlot = constants[2];
		// Same key bytes as the first toggle's second option.
		byte[] secondToggleSecondKeyBytes = new byte[constants[1]];
		secondToggleSecondKeyBytes[constants[0]] = (byte) constants[0];
		secondToggleSecondKeyBytes[constants[2]] = (byte) constants[23];
		secondToggleSecondKeyBytes[constants[4]] = (byte) constants[0];
		secondToggleSecondKeyBytes[constants[5]] = (byte) constants[19];
		secondToggleSecondKeyBytes[constants[7]] = (byte) constants[0];
		secondToggleSecondKeyBytes[constants[8]] = (byte) constants[81];
		secondToggleSecondKeyBytes[constants[10]] = (byte) constants[0];
		secondToggleSecondKeyBytes[constants[11]] = (byte) constants[73];
		secondToggleSecondKeyBytes[constants[12]] = (byte) constants[0];
		secondToggleSecondKeyBytes[constants[13]] = (byte) constants[22];
		secondToggleSecondKeyBytes[constants[15]] = (byte) constants[0];
		secondToggleSecondKeyBytes[constants[16]] = (byte) constants[73];
		secondToggleSecondKeyBytes[constants[17]] = (byte) constants[0];
		secondToggleSecondKeyBytes[constants[18]] = (byte) constants[3];
		secondToggleSecondKeyBytes[constants[20]] = (byte) constants[0];
		secondToggleSecondKeyBytes[constants[21]] = (byte) constants[82];
		String secondToggleSecondKey = StringCodec.bytesToString(secondToggleSecondKeyBytes);
		byte[] secondToggleSecondTextBytes = new byte[constants[41]];
		secondToggleSecondTextBytes[constants[0]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[2]] = (byte) constants[55];
		secondToggleSecondTextBytes[constants[4]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[5]] = (byte) constants[83];
		secondToggleSecondTextBytes[constants[7]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[8]] = (byte) constants[84];
		secondToggleSecondTextBytes[constants[10]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[11]] = (byte) constants[85];
		secondToggleSecondTextBytes[constants[12]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[13]] = (byte) constants[6];
		secondToggleSecondTextBytes[constants[15]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[16]] = (byte) constants[84];
		secondToggleSecondTextBytes[constants[17]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[18]] = (byte) constants[72];
		secondToggleSecondTextBytes[constants[20]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[21]] = (byte) constants[80];
		secondToggleSecondTextBytes[constants[1]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[31]] = (byte) constants[86];
		secondToggleSecondTextBytes[constants[33]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[34]] = (byte) constants[14];
		secondToggleSecondTextBytes[constants[36]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[37]] = (byte) constants[87];
		secondToggleSecondTextBytes[constants[39]] = (byte) constants[0];
		secondToggleSecondTextBytes[constants[40]] = (byte) constants[70];
		// Stores the second option, made from the same bytes as the first toggle's second option.
		secondToggleOptions[secondToggleSecondSlot] = StringCodec.decryptBlowfish(secondToggleSecondKey, StringCodec.bytesToString(secondToggleSecondTextBytes));
		// Stores the reference in secondToggle before it is used at the end of the constructor.
		// The group is appended after the firstValue field, matching the append order.
		append(secondToggle = new ChoiceGroup(secondToggleLabel, secondToggleType, secondToggleOptions, null));

		// Field for recordIndex
		byte[] recordIndexKeyBytes = new byte[constants[1]];
		// Key for the recordIndex field's label, in the standard sixteen-index key layout.
		recordIndexKeyBytes[constants[0]] = (byte) constants[0];
		recordIndexKeyBytes[constants[2]] = (byte) constants[3];
		recordIndexKeyBytes[constants[4]] = (byte) constants[0];
		recordIndexKeyBytes[constants[5]] = (byte) constants[22];
		recordIndexKeyBytes[constants[7]] = (byte) constants[0];
		recordIndexKeyBytes[constants[8]] = (byte) constants[9];
		recordIndexKeyBytes[constants[10]] = (byte) constants[0];
		recordIndexKeyBytes[constants[11]] = (byte) constants[14];
		recordIndexKeyBytes[constants[12]] = (byte) constants[0];
		recordIndexKeyBytes[constants[13]] = (byte) constants[76];
		recordIndexKeyBytes[constants[15]] = (byte) constants[0];
		recordIndexKeyBytes[constants[16]] = (byte) constants[19];
		recordIndexKeyBytes[constants[17]] = (byte) constants[0];
		recordIndexKeyBytes[constants[18]] = (byte) constants[61];
		recordIndexKeyBytes[constants[20]] = (byte) constants[0];
		recordIndexKeyBytes[constants[21]] = (byte) constants[9];
		String recordIndexKey = StringCodec.bytesToString(recordIndexKeyBytes);
		// Cipher text for the recordIndex label, allocated with constants[41] like the other short
		// labels.
		byte[] recordIndexTextBytes = new byte[constants[41]];
		recordIndexTextBytes[constants[0]] = (byte) constants[0];
		recordIndexTextBytes[constants[2]] = (byte) constants[6];
		recordIndexTextBytes[constants[4]] = (byte) constants[0];
		recordIndexTextBytes[constants[5]] = (byte) constants[84];
		recordIndexTextBytes[constants[7]] = (byte) constants[0];
		recordIndexTextBytes[constants[8]] = (byte) constants[26];
		recordIndexTextBytes[constants[10]] = (byte) constants[0];
		recordIndexTextBytes[constants[11]] = (byte) constants[6];
		recordIndexTextBytes[constants[12]] = (byte) constants[0];
		recordIndexTextBytes[constants[13]] = (byte) constants[9];
		recordIndexTextBytes[constants[15]] = (byte) constants[0];
		recordIndexTextBytes[constants[16]] = (byte) constants[111];
		recordIndexTextBytes[constants[17]] = (byte) constants[0];
		recordIndexTextBytes[constants[18]] = (byte) constants[99];
		recordIndexTextBytes[constants[20]] = (byte) constants[0];
		recordIndexTextBytes[constants[21]] = (byte) constants[45];
		recordIndexTextBytes[constants[1]] = (byte) constants[0];
		recordIndexTextBytes[constants[31]] = (byte) constants[74];
		recordIndexTextBytes[constants[33]] = (byte) constants[0];
		recordIndexTextBytes[constants[34]] = (byte) constants[19];
		recordIndexTextBytes[constants[36]] = (byte) constants[0];
		recordIndexTextBytes[constants[37]] = (byte) constants[94];
		recordIndexTextBytes[constants[39]] = (byte) constants[0];
		recordIndexTextBytes[constants[40]] = (byte) constants[70];
		// Uses the same maximum size and constraints as the firstValue field.
		// String.valueOf(recordIndex) gives the decimal starting text, so a recordIndex of -1
		// would start as "-1". Whether that text is accepted depends on the constraint given by
		// constants[4].
		append(recordIndexField = new TextField(StringCodec.decryptBlowfish(recordIndexKey, StringCodec.bytesToString(recordIndexTextBytes)), String.valueOf(recordIndex), constants[13], constants[4]));

		// Field for firstText
		byte[] firstTextKeyBytes = new byte[constants[1]];
		// Key for the firstText field's label.
		firstTextKeyBytes[constants[0]] = (byte) constants[0];
		firstTextKeyBytes[constants[2]] = (byte) constants[3];
		firstTextKeyBytes[constants[4]] = (byte) constants[0];
		firstTextKeyBytes[constants[5]] = (byte) constants[27];
		firstTextKeyBytes[constants[7]] = (byte) constants[0];
		firstTextKeyBytes[constants[8]] = (byte) constants[30];
		firstTextKeyBytes[constants[10]] = (byte) constants[0];
		firstTextKeyBytes[constants[11]] = (byte) constants[82];
		firstTextKeyBytes[constants[12]] = (byte) constants[0];
		firstTextKeyBytes[constants[13]] = (byte) constants[22];
		firstTextKeyBytes[constants[15]] = (byte) constants[0];
		firstTextKeyBytes[constants[16]] = (byte) constants[76];
		firstTextKeyBytes[constants[17]] = (byte) constants[0];
		firstTextKeyBytes[constants[18]] = (byte) constants[19];
		firstTextKeyBytes[constants[20]] = (byte) constants[0];
		firstTextKeyBytes[constants[21]] = (byte) constants[76];
		String firstTextKey = StringCodec.bytesToString(firstTextKeyBytes);
		// This cipher text is allocated with constants[129]. Its index run follows the second
		// toggle's label sequence up to constants[128], then continues at constants[93],
		// constants[130] and onward to constants[192]. Each of those indices must stay below the
		// length given by constants[129].
		byte[] firstTextTextBytes = new byte[constants[129]];
		firstTextTextBytes[constants[0]] = (byte) constants[0];
		firstTextTextBytes[constants[2]] = (byte) constants[72];
		firstTextTextBytes[constants[4]] = (byte) constants[0];
		firstTextTextBytes[constants[5]] = (byte) constants[67];
		firstTextTextBytes[constants[7]] = (byte) constants[0];
		firstTextTextBytes[constants[8]] = (byte) constants[122];
		firstTextTextBytes[constants[10]] = (byte) constants[0];
		firstTextTextBytes[constants[11]] = (byte) constants[103];
		firstTextTextBytes[constants[12]] = (byte) constants[0];
		firstTextTextBytes[constants[13]] = (byte) constants[32];
		firstTextTextBytes[constants[15]] = (byte) constants[0];
		firstTextTextBytes[constants[16]] = (byte) constants[96];
		firstTextTextBytes[constants[17]] = (byte) constants[0];
		firstTextTextBytes[constants[18]] = (byte) constants[110];
		firstTextTextBytes[constants[20]] = (byte) constants[0];
		firstTextTextBytes[constants[21]] = (byte) constants[120];
		firstTextTextBytes[constants[1]] = (byte) constants[0];
		firstTextTextBytes[constants[31]] = (byte) constants[38];
		firstTextTextBytes[constants[33]] = (byte) constants[0];
		firstTextTextBytes[constants[34]] = (byte) constants[24];
		firstTextTextBytes[constants[36]] = (byte) constants[0];
		firstTextTextBytes[constants[37]] = (byte) constants[67];
		firstTextTextBytes[constants[39]] = (byte) constants[0];
		firstTextTextBytes[constants[40]] = (byte) constants[27];
		firstTextTextBytes[constants[41]] = (byte) constants[0];
		firstTextTextBytes[constants[42]] = (byte) constants[79];
		firstTextTextBytes[constants[43]] = (byte) constants[0];
		firstTextTextBytes[constants[44]] = (byte) constants[6];
		firstTextTextBytes[constants[46]] = (byte) constants[0];
		firstTextTextBytes[constants[47]] = (byte) constants[83];
		firstTextTextBytes[constants[49]] = (byte) constants[0];
		firstTextTextBytes[constants[50]] = (byte) constants[121];
		firstTextTextBytes[constants[51]] = (byte) constants[0];
		firstTextTextBytes[constants[52]] = (byte) constants[95];
		firstTextTextBytes[constants[53]] = (byte) constants[0];
		firstTextTextBytes[constants[54]] = (byte) constants[123];
		firstTextTextBytes[constants[56]] = (byte) constants[0];
		firstTextTextBytes[constants[57]] = (byte) constants[101];
		firstTextTextBytes[constants[59]] = (byte) constants[0];
		firstTextTextBytes[constants[60]] = (byte) constants[76];
		firstTextTextBytes[constants[62]] = (byte) constants[0];
		firstTextTextBytes[constants[63]] = (byte) constants[61];
		firstTextTextBytes[constants[65]] = (byte) constants[0];
		firstTextTextBytes[constants[66]] = (byte) constants[79];
		firstTextTextBytes[constants[68]] = (byte) constants[0];
		firstTextTextBytes[constants[69]] = (byte) constants[77];
		firstTextTextBytes[constants[71]] = (byte) constants[0];
		firstTextTextBytes[constants[72]] = (byte) constants[102];
		firstTextTextBytes[constants[22]] = (byte) constants[0];
		firstTextTextBytes[constants[76]] = (byte) constants[25];
		firstTextTextBytes[constants[19]] = (byte) constants[0];
		firstTextTextBytes[constants[23]] = (byte) constants[74];
		firstTextTextBytes[constants[3]] = (byte) constants[0];
		firstTextTextBytes[constants[30]] = (byte) constants[101];
		firstTextTextBytes[constants[73]] = (byte) constants[0];
		firstTextTextBytes[constants[27]] = (byte) constants[66];
		firstTextTextBytes[constants[81]] = (byte) constants[0];
		firstTextTextBytes[constants[9]] = (byte) constants[113];
		firstTextTextBytes[constants[104]] = (byte) constants[0];
		firstTextTextBytes[constants[105]] = (byte) constants[48];
		firstTextTextBytes[constants[106]] = (byte) constants[0];
		firstTextTextBytes[constants[70]] = (byte) constants[121];
		firstTextTextBytes[constants[107]] = (byte) constants[0];
		firstTextTextBytes[constants[108]] = (byte) constants[3];
		firstTextTextBytes[constants[109]] = (byte) constants[0];
		firstTextTextBytes[constants[94]] = (byte) constants[91];
		firstTextTextBytes[constants[83]] = (byte) constants[0];
		firstTextTextBytes[constants[98]] = (byte) constants[6];
		firstTextTextBytes[constants[110]] = (byte) constants[0];
		firstTextTextBytes[constants[84]] = (byte) constants[82];
		firstTextTextBytes[constants[101]] = (byte) constants[0];
		firstTextTextBytes[constants[26]] = (byte) constants[110];
		firstTextTextBytes[constants[78]] = (byte) constants[0];
		firstTextTextBytes[constants[38]] = (byte) constants[38];
		firstTextTextBytes[constants[103]] = (byte) constants[0];
		firstTextTextBytes[constants[88]] = (byte) constants[29];
		firstTextTextBytes[constants[111]] = (byte) constants[0];
		firstTextTextBytes[constants[64]] = (byte) constants[26];
		firstTextTextBytes[constants[55]] = (byte) constants[0];
		firstTextTextBytes[constants[86]] = (byte) constants[61];
		firstTextTextBytes[constants[112]] = (byte) constants[0];
		firstTextTextBytes[constants[113]] = (byte) constants[64];
		firstTextTextBytes[constants[85]] = (byte) constants[0];
		firstTextTextBytes[constants[95]] = (byte) constants[38];
		firstTextTextBytes[constants[80]] = (byte) constants[0];
		firstTextTextBytes[constants[92]] = (byte) constants[28];
		firstTextTextBytes[constants[89]] = (byte) constants[0];
		firstTextTextBytes[constants[28]] = (byte) constants[113];
		firstTextTextBytes[constants[29]] = (byte) constants[0];
		firstTextTextBytes[constants[87]] = (byte) constants[100];
		firstTextTextBytes[constants[48]] = (byte) constants[0];
		firstTextTextBytes[constants[114]] = (byte) constants[101];
		firstTextTextBytes[constants[115]] = (byte) constants[0];
		firstTextTextBytes[constants[116]] = (byte) constants[3];
		firstTextTextBytes[constants[117]] = (byte) constants[0];
		firstTextTextBytes[constants[118]] = (byte) constants[94];
		firstTextTextBytes[constants[119]] = (byte) constants[0];
		firstTextTextBytes[constants[14]] = (byte) constants[82];
		firstTextTextBytes[constants[74]] = (byte) constants[0];
		firstTextTextBytes[constants[6]] = (byte) constants[82];
		firstTextTextBytes[constants[97]] = (byte) constants[0];
		firstTextTextBytes[constants[82]] = (byte) constants[92];
		firstTextTextBytes[constants[61]] = (byte) constants[0];
		firstTextTextBytes[constants[67]] = (byte) constants[29];
		firstTextTextBytes[constants[99]] = (byte) constants[0];
		firstTextTextBytes[constants[120]] = (byte) constants[58];
		firstTextTextBytes[constants[35]] = (byte) constants[0];
		firstTextTextBytes[constants[32]] = (byte) constants[27];
		firstTextTextBytes[constants[45]] = (byte) constants[0];
		firstTextTextBytes[constants[58]] = (byte) constants[99];
		firstTextTextBytes[constants[24]] = (byte) constants[0];
		firstTextTextBytes[constants[96]] = (byte) constants[100];
		firstTextTextBytes[constants[91]] = (byte) constants[0];
		firstTextTextBytes[constants[79]] = (byte) constants[89];
		firstTextTextBytes[constants[121]] = (byte) constants[0];
		firstTextTextBytes[constants[100]] = (byte) constants[27];
		firstTextTextBytes[constants[122]] = (byte) constants[0];
		firstTextTextBytes[constants[123]] = (byte) constants[30];
		firstTextTextBytes[constants[25]] = (byte) constants[0];
		firstTextTextBytes[constants[77]] = (byte) constants[92];
		firstTextTextBytes[constants[75]] = (byte) constants[0];
		firstTextTextBytes[constants[90]] = (byte) constants[79];
		firstTextTextBytes[constants[102]] = (byte) constants[0];
		firstTextTextBytes[constants[124]] = (byte) constants[32];
		firstTextTextBytes[constants[125]] = (byte) constants[0];
		firstTextTextBytes[constants[126]] = (byte) constants[97];
		firstTextTextBytes[constants[127]] = (byte) constants[0];
		firstTextTextBytes[constants[128]] = (byte) constants[110];
		firstTextTextBytes[constants[93]] = (byte) constants[0];
		firstTextTextBytes[constants[130]] = (byte) constants[122];
		firstTextTextBytes[constants[131]] = (byte) constants[0];
		firstTextTextBytes[constants[132]] = (byte) constants[3];
		firstTextTextBytes[constants[133]] = (byte) constants[0];
		firstTextTextBytes[constants[134]] = (byte) constants[123];
		firstTextTextBytes[constants[135]] = (byte) constants[0];
		firstTextTextBytes[constants[136]] = (byte) constants[81];
		firstTextTextBytes[constants[137]] = (byte) constants[0];
		firstTextTextBytes[constants[138]] = (byte) constants[73];
		firstTextTextBytes[constants[139]] = (byte) constants[0];
		firstTextTextBytes[constants[140]] = (byte) constants[100];
		firstTextTextBytes[constants[141]] = (byte) constants[0];
		firstTextTextBytes[constants[142]] = (byte) constants[122];
		firstTextTextBytes[constants[143]] = (byte) constants[0];
		firstTextTextBytes[constants[144]] = (byte) constants[38];
		firstTextTextBytes[constants[145]] = (byte) constants[0];
		firstTextTextBytes[constants[146]] = (byte) constants[72];
		firstTextTextBytes[constants[147]] = (byte) constants[0];
		firstTextTextBytes[constants[148]] = (byte) constants[98];
		firstTextTextBytes[constants[149]] = (byte) constants[0];
		firstTextTextBytes[constants[150]] = (byte) constants[45];
		firstTextTextBytes[constants[151]] = (byte) constants[0];
		firstTextTextBytes[constants[152]] = (byte) constants[6];
		firstTextTextBytes[constants[153]] = (byte) constants[0];
		firstTextTextBytes[constants[154]] = (byte) constants[67];
		firstTextTextBytes[constants[155]] = (byte) constants[0];
		firstTextTextBytes[constants[156]] = (byte) constants[45];
		firstTextTextBytes[constants[157]] = (byte) constants[0];
		firstTextTextBytes[constants[158]] = (byte) constants[61];
		firstTextTextBytes[constants[159]] = (byte) constants[0];
		firstTextTextBytes[constants[160]] = (byte) constants[95];
		firstTextTextBytes[constants[161]] = (byte) constants[0];
		firstTextTextBytes[constants[162]] = (byte) constants[48];
		firstTextTextBytes[constants[163]] = (byte) constants[0];
		firstTextTextBytes[constants[164]] = (byte) constants[81];
		firstTextTextBytes[constants[165]] = (byte) constants[0];
		firstTextTextBytes[constants[166]] = (byte) constants[79];
		firstTextTextBytes[constants[167]] = (byte) constants[0];
		firstTextTextBytes[constants[168]] = (byte) constants[101];
		firstTextTextBytes[constants[169]] = (byte) constants[0];
		firstTextTextBytes[constants[170]] = (byte) constants[32];
		firstTextTextBytes[constants[171]] = (byte) constants[0];
		firstTextTextBytes[constants[172]] = (byte) constants[112];
		firstTextTextBytes[constants[173]] = (byte) constants[0];
		firstTextTextBytes[constants[174]] = (byte) constants[35];
		firstTextTextBytes[constants[175]] = (byte) constants[0];
		firstTextTextBytes[constants[176]] = (byte) constants[88];
		firstTextTextBytes[constants[177]] = (byte) constants[0];
		firstTextTextBytes[constants[178]] = (byte) constants[82];
		firstTextTextBytes[constants[179]] = (byte) constants[0];
		firstTextTextBytes[constants[180]] = (byte) constants[45];
		firstTextTextBytes[constants[181]] = (byte) constants[0];
		firstTextTextBytes[constants[182]] = (byte) constants[121];
		firstTextTextBytes[constants[183]] = (byte) constants[0];
		firstTextTextBytes[constants[184]] = (byte) constants[48];
		firstTextTextBytes[constants[185]] = (byte) constants[0];
		firstTextTextBytes[constants[186]] = (byte) constants[26];
		firstTextTextBytes[constants[187]] = (byte) constants[0];
		firstTextTextBytes[constants[188]] = (byte) constants[98];
		firstTextTextBytes[constants[189]] = (byte) constants[0];
		firstTextTextBytes[constants[190]] = (byte) constants[96];
		firstTextTextBytes[constants[191]] = (byte) constants[0];
		firstTextTextBytes[constants[192]] = (byte) constants[112];
		// The maximum size comes from constants[193] and the constraint from constants[0], both
		// different from the numeric fields. The starting text is String.valueOf(firstText); if
		// firstText is null, this is "null" rather than an empty field.
		append(firstTextField = new TextField(StringCodec.decryptBlowfish(firstTextKey, StringCodec.bytesToString(firstTextTextBytes)), String.valueOf(firstText), constants[193], constants[0]));

		// Field for secondText
		byte[] secondTextKeyBytes = new byte[constants[1]];
		// Key for the secondText field's label.
		secondTextKeyBytes[constants[0]] = (byte) constants[0];
		secondTextKeyBytes[constants[2]] = (byte) constants[97];
		secondTextKeyBytes[constants[4]] = (byte) constants[0];
		secondTextKeyBytes[constants[5]] = (byte) constants[6];
		secondTextKeyBytes[constants[7]] = (byte) constants[0];
		secondTextKeyBytes[constants[8]] = (byte) constants[27];
		secondTextKeyBytes[constants[10]] = (byte) constants[0];
		secondTextKeyBytes[constants[11]] = (byte) constants[22];
		secondTextKeyBytes[constants[12]] = (byte) constants[0];
		secondTextKeyBytes[constants[13]] = (byte) constants[19];
		secondTextKeyBytes[constants[15]] = (byte) constants[0];
		secondTextKeyBytes[constants[16]] = (byte) constants[30];
		secondTextKeyBytes[constants[17]] = (byte) constants[0];
		secondTextKeyBytes[constants[18]] = (byte) constants[3];
		secondTextKeyBytes[constants[20]] = (byte) constants[0];
		secondTextKeyBytes[constants[21]] = (byte) constants[22];
		String secondTextKey = StringCodec.bytesToString(secondTextKeyBytes);
		// Allocated with constants[93] and written through constants[128], the same length and
		// index run as the second toggle's label, but with different bytes.
		byte[] secondTextTextBytes = new byte[constants[93]];
		secondTextTextBytes[constants[0]] = (byte) constants[0];
		secondTextTextBytes[constants[2]] = (byte) constants[121];
		secondTextTextBytes[constants[4]] = (byte) constants[0];
		secondTextTextBytes[constants[5]] = (byte) constants[99];
		secondTextTextBytes[constants[7]] = (byte) constants[0];
		secondTextTextBytes[constants[8]] = (byte) constants[3];
		secondTextTextBytes[constants[10]] = (byte) constants[0];
		secondTextTextBytes[constants[11]] = (byte) constants[67];
		secondTextTextBytes[constants[12]] = (byte) constants[0];
		secondTextTextBytes[constants[13]] = (byte) constants[80];
		secondTextTextBytes[constants[15]] = (byte) constants[0];
		secondTextTextBytes[constants[16]] = (byte) constants[74];
		secondTextTextBytes[constants[17]] = (byte) constants[0];
		secondTextTextBytes[constants[18]] = (byte) constants[85];
		secondTextTextBytes[constants[20]] = (byte) constants[0];
		secondTextTextBytes[constants[21]] = (byte) constants[24];
		secondTextTextBytes[constants[1]] = (byte) constants[0];
		secondTextTextBytes[constants[31]] = (byte) constants[32];
		secondTextTextBytes[constants[33]] = (byte) constants[0];
		secondTextTextBytes[constants[34]] = (byte) constants[97];
		secondTextTextBytes[constants[36]] = (byte) constants[0];
		secondTextTextBytes[constants[37]] = (byte) constants[84];
		secondTextTextBytes[constants[39]] = (byte) constants[0];
		secondTextTextBytes[constants[40]] = (byte) constants[76];
		secondTextTextBytes[constants[41]] = (byte) constants[0];
		secondTextTextBytes[constants[42]] = (byte) constants[73];
		secondTextTextBytes[constants[43]] = (byte) constants[0];
		secondTextTextBytes[constants[44]] = (byte) constants[25];
		secondTextTextBytes[constants[46]] = (byte) constants[0];
		secondTextTextBytes[constants[47]] = (byte) constants[24];
		secondTextTextBytes[constants[49]] = (byte) constants[0];
		secondTextTextBytes[constants[50]] = (byte) constants[64];
		secondTextTextBytes[constants[51]] = (byte) constants[0];
		secondTextTextBytes[constants[52]] = (byte) constants[83];
		secondTextTextBytes[constants[53]] = (byte) constants[0];
		secondTextTextBytes[constants[54]] = (byte) constants[28];
		secondTextTextBytes[constants[56]] = (byte) constants[0];
		secondTextTextBytes[constants[57]] = (byte) constants[100];
		secondTextTextBytes[constants[59]] = (byte) constants[0];
		secondTextTextBytes[constants[60]] = (byte) constants[45];
		secondTextTextBytes[constants[62]] = (byte) constants[0];
		secondTextTextBytes[constants[63]] = (byte) constants[113];
		secondTextTextBytes[constants[65]] = (byte) constants[0];
		secondTextTextBytes[constants[66]] = (byte) constants[96];
		secondTextTextBytes[constants[68]] = (byte) constants[0];
		secondTextTextBytes[constants[69]] = (byte) constants[121];
		secondTextTextBytes[constants[71]] = (byte) constants[0];
		secondTextTextBytes[constants[72]] = (byte) constants[121];
		secondTextTextBytes[constants[22]] = (byte) constants[0];
		secondTextTextBytes[constants[76]] = (byte) constants[96];
		secondTextTextBytes[constants[19]] = (byte) constants[0];
		secondTextTextBytes[constants[23]] = (byte) constants[64];
		secondTextTextBytes[constants[3]] = (byte) constants[0];
		secondTextTextBytes[constants[30]] = (byte) constants[84];
		secondTextTextBytes[constants[73]] = (byte) constants[0];
		secondTextTextBytes[constants[27]] = (byte) constants[72];
		secondTextTextBytes[constants[81]] = (byte) constants[0];
		secondTextTextBytes[constants[9]] = (byte) constants[79];
		secondTextTextBytes[constants[104]] = (byte) constants[0];
		secondTextTextBytes[constants[105]] = (byte) constants[97];
		secondTextTextBytes[constants[106]] = (byte) constants[0];
		secondTextTextBytes[constants[70]] = (byte) constants[89];
		secondTextTextBytes[constants[107]] = (byte) constants[0];
		secondTextTextBytes[constants[108]] = (byte) constants[122];
		secondTextTextBytes[constants[109]] = (byte) constants[0];
		secondTextTextBytes[constants[94]] = (byte) constants[23];
		secondTextTextBytes[constants[83]] = (byte) constants[0];
		secondTextTextBytes[constants[98]] = (byte) constants[9];
		secondTextTextBytes[constants[110]] = (byte) constants[0];
		secondTextTextBytes[constants[84]] = (byte) constants[111];
		secondTextTextBytes[constants[101]] = (byte) constants[0];
		secondTextTextBytes[constants[26]] = (byte) constants[113];
		secondTextTextBytes[constants[78]] = (byte) constants[0];
		secondTextTextBytes[constants[38]] = (byte) constants[110];
		secondTextTextBytes[constants[103]] = (byte) constants[0];
		secondTextTextBytes[constants[88]] = (byte) constants[86];
		secondTextTextBytes[constants[111]] = (byte) constants[0];
		secondTextTextBytes[constants[64]] = (byte) constants[45];
		secondTextTextBytes[constants[55]] = (byte) constants[0];
		secondTextTextBytes[constants[86]] = (byte) constants[66];
		secondTextTextBytes[constants[112]] = (byte) constants[0];
		secondTextTextBytes[constants[113]] = (byte) constants[91];
		secondTextTextBytes[constants[85]] = (byte) constants[0];
		secondTextTextBytes[constants[95]] = (byte) constants[113];
		secondTextTextBytes[constants[80]] = (byte) constants[0];
		secondTextTextBytes[constants[92]] = (byte) constants[91];
		secondTextTextBytes[constants[89]] = (byte) constants[0];
		secondTextTextBytes[constants[28]] = (byte) constants[25];
		secondTextTextBytes[constants[29]] = (byte) constants[0];
		secondTextTextBytes[constants[87]] = (byte) constants[88];
		secondTextTextBytes[constants[48]] = (byte) constants[0];
		secondTextTextBytes[constants[114]] = (byte) constants[94];
		secondTextTextBytes[constants[115]] = (byte) constants[0];
		secondTextTextBytes[constants[116]] = (byte) constants[82];
		secondTextTextBytes[constants[117]] = (byte) constants[0];
		secondTextTextBytes[constants[118]] = (byte) constants[86];
		secondTextTextBytes[constants[119]] = (byte) constants[0];
		secondTextTextBytes[constants[14]] = (byte) constants[83];
		secondTextTextBytes[constants[74]] = (byte) constants[0];
		secondTextTextBytes[constants[6]] = (byte) constants[99];
		secondTextTextBytes[constants[97]] = (byte) constants[0];
		secondTextTextBytes[constants[82]] = (byte) constants[75];
		secondTextTextBytes[constants[61]] = (byte) constants[0];
		secondTextTextBytes[constants[67]] = (byte) constants[61];
		secondTextTextBytes[constants[99]] = (byte) constants[0];
		secondTextTextBytes[constants[120]] = (byte) constants[110];
		secondTextTextBytes[constants[35]] = (byte) constants[0];
		secondTextTextBytes[constants[32]] = (byte) constants[78];
		secondTextTextBytes[constants[45]] = (byte) constants[0];
		secondTextTextBytes[constants[58]] = (byte) constants[98];
		secondTextTextBytes[constants[24]] = (byte) constants[0];
		secondTextTextBytes[constants[96]] = (byte) constants[90];
		secondTextTextBytes[constants[91]] = (byte) constants[0];
		secondTextTextBytes[constants[79]] = (byte) constants[103];
		secondTextTextBytes[constants[121]] = (byte) constants[0];
		secondTextTextBytes[constants[100]] = (byte) constants[86];
		secondTextTextBytes[constants[122]] = (byte) constants[0];
		secondTextTextBytes[constants[123]] = (byte) constants[121];
		secondTextTextBytes[constants[25]] = (byte) constants[0];
		secondTextTextBytes[constants[77]] = (byte) constants[122];
		secondTextTextBytes[constants[75]] = (byte) constants[0];
		secondTextTextBytes[constants[90]] = (byte) constants[113];
		secondTextTextBytes[constants[102]] = (byte) constants[0];
		secondTextTextBytes[constants[124]] = (byte) constants[121];
		secondTextTextBytes[constants[125]] = (byte) constants[0];
		secondTextTextBytes[constants[126]] = (byte) constants[101];
		secondTextTextBytes[constants[127]] = (byte) constants[0];
		secondTextTextBytes[constants[128]] = (byte) constants[120];
		// Same size and constraint entries as firstTextField. The starting text comes from
		// secondText in the same way, so a null secondText also starts as "null".
		append(secondTextField = new TextField(StringCodec.decryptBlowfish(secondTextKey, StringCodec.bytesToString(secondTextTextBytes)), String.valueOf(secondText), constants[193], constants[0]));

		// Third toggle: label and its two options
		byte[] thirdToggleKeyBytes = new byte[constants[1]];
		// Key for the third toggle's label.
		thirdToggleKeyBytes[constants[0]] = (byte) constants[0];
		thirdToggleKeyBytes[constants[2]] = (byte) constants[82];
		thirdToggleKeyBytes[constants[4]] = (byte) constants[0];
		thirdToggleKeyBytes[constants[5]] = (byte) constants[3];
		thirdToggleKeyBytes[constants[7]] = (byte) constants[0];
		thirdToggleKeyBytes[constants[8]] = (byte) constants[81];
		thirdToggleKeyBytes[constants[10]] = (byte) constants[0];
		thirdToggleKeyBytes[constants[11]] = (byte) constants[3];
		thirdToggleKeyBytes[constants[12]] = (byte) constants[0];
		thirdToggleKeyBytes[constants[13]] = (byte) constants[27];
		thirdToggleKeyBytes[constants[15]] = (byte) constants[0];
		thirdToggleKeyBytes[constants[16]] = (byte) constants[19];
		thirdToggleKeyBytes[constants[17]] = (byte) constants[0];
		thirdToggleKeyBytes[constants[18]] = (byte) constants[27];
		thirdToggleKeyBytes[constants[20]] = (byte) constants[0];
		thirdToggleKeyBytes[constants[21]] = (byte) constants[3];
		String thirdToggleKey = StringCodec.bytesToString(thirdToggleKeyBytes);
		// Allocated with constants[22] and written through constants[72], the same shape as the
		// first toggle's label, but with different bytes.
		byte[] thirdToggleTextBytes = new byte[constants[22]];
		thirdToggleTextBytes[constants[0]] = (byte) constants[0];
		thirdToggleTextBytes[constants[2]] = (byte) constants[58];
		thirdToggleTextBytes[constants[4]] = (byte) constants[0];
		thirdToggleTextBytes[constants[5]] = (byte) constants[110];
		thirdToggleTextBytes[constants[7]] = (byte) constants[0];
		thirdToggleTextBytes[constants[8]] = (byte) constants[91];
		thirdToggleTextBytes[constants[10]] = (byte) constants[0];
		thirdToggleTextBytes[constants[11]] = (byte) constants[95];
		thirdToggleTextBytes[constants[12]] = (byte) constants[0];
		thirdToggleTextBytes[constants[13]] = (byte) constants[61];
		thirdToggleTextBytes[constants[15]] = (byte) constants[0];
		thirdToggleTextBytes[constants[16]] = (byte) constants[121];
		thirdToggleTextBytes[constants[17]] = (byte) constants[0];
		thirdToggleTextBytes[constants[18]] = (byte) constants[66];
		thirdToggleTextBytes[constants[20]] = (byte) constants[0];
		thirdToggleTextBytes[constants[21]] = (byte) constants[26];
		thirdToggleTextBytes[constants[1]] = (byte) constants[0];
		thirdToggleTextBytes[constants[31]] = (byte) constants[113];
		thirdToggleTextBytes[constants[33]] = (byte) constants[0];
		thirdToggleTextBytes[constants[34]] = (byte) constants[121];
		thirdToggleTextBytes[constants[36]] = (byte) constants[0];
		thirdToggleTextBytes[constants[37]] = (byte) constants[91];
		thirdToggleTextBytes[constants[39]] = (byte) constants[0];
		thirdToggleTextBytes[constants[40]] = (byte) constants[85];
		thirdToggleTextBytes[constants[41]] = (byte) constants[0];
		thirdToggleTextBytes[constants[42]] = (byte) constants[28];
		thirdToggleTextBytes[constants[43]] = (byte) constants[0];
		thirdToggleTextBytes[constants[44]] = (byte) constants[77];
		thirdToggleTextBytes[constants[46]] = (byte) constants[0];
		thirdToggleTextBytes[constants[47]] = (byte) constants[100];
		thirdToggleTextBytes[constants[49]] = (byte) constants[0];
		thirdToggleTextBytes[constants[50]] = (byte) constants[87];
		thirdToggleTextBytes[constants[51]] = (byte) constants[0];
		thirdToggleTextBytes[constants[52]] = (byte) constants[92];
		thirdToggleTextBytes[constants[53]] = (byte) constants[0];
		thirdToggleTextBytes[constants[54]] = (byte) constants[25];
		thirdToggleTextBytes[constants[56]] = (byte) constants[0];
		thirdToggleTextBytes[constants[57]] = (byte) constants[82];
		thirdToggleTextBytes[constants[59]] = (byte) constants[0];
		thirdToggleTextBytes[constants[60]] = (byte) constants[25];
		thirdToggleTextBytes[constants[62]] = (byte) constants[0];
		thirdToggleTextBytes[constants[63]] = (byte) constants[113];
		thirdToggleTextBytes[constants[65]] = (byte) constants[0];
		thirdToggleTextBytes[constants[66]] = (byte) constants[113];
		thirdToggleTextBytes[constants[68]] = (byte) constants[0];
		thirdToggleTextBytes[constants[69]] = (byte) constants[70];
		thirdToggleTextBytes[constants[71]] = (byte) constants[0];
		thirdToggleTextBytes[constants[72]] = (byte) constants[70];
		// Decrypts the third group's label. This is the only part of the third toggle that differs
		// from the first two.
		String thirdToggleLabel = StringCodec.decryptBlowfish(thirdToggleKey, StringCodec.bytesToString(thirdToggleTextBytes));
		// Same type entry as the other two toggles.
		int thirdToggleType = constants[2];
		String[] thirdToggleOptions = new String[constants[4]];
		int thirdToggleFirstSlot = constants[0];
		// Same first-option key bytes as the other two toggles.
		byte[] thirdToggleFirstKeyBytes = new byte[constants[1]];
		thirdToggleFirstKeyBytes[constants[0]] = (byte) constants[0];
		thirdToggleFirstKeyBytes[constants[2]] = (byte) constants[61];
		thirdToggleFirstKeyBytes[constants[4]] = (byte) constants[0];
		thirdToggleFirstKeyBytes[constants[5]] = (byte) constants[19];
		thirdToggleFirstKeyBytes[constants[7]] = (byte) constants[0];
		thirdToggleFirstKeyBytes[constants[8]] = (byte) constants[73];
		thirdToggleFirstKeyBytes[constants[10]] = (byte) constants[0];
		thirdToggleFirstKeyBytes[constants[11]] = (byte) constants[6];
		thirdToggleFirstKeyBytes[constants[12]] = (byte) constants[0];
		thirdToggleFirstKeyBytes[constants[13]] = (byte) constants[74];
		thirdToggleFirstKeyBytes[constants[15]] = (byte) constants[0];
		thirdToggleFirstKeyBytes[constants[16]] = (byte) constants[6];
		thirdToggleFirstKeyBytes[constants[17]] = (byte) constants[0];
		thirdToggleFirstKeyBytes[constants[18]] = (byte) constants[3];
		thirdToggleFirstKeyBytes[constants[20]] = (byte) constants[0];
		thirdToggleFirstKeyBytes[constants[21]] = (byte) constants[14];
		String thirdToggleFirstKey = StringCodec.bytesToString(thirdToggleFirstKeyBytes);
		byte[] thirdToggleFirstTextBytes = new byte[constants[41]];
		thirdToggleFirstTextBytes[constants[0]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[2]] = (byte) constants[75];
		thirdToggleFirstTextBytes[constants[4]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[5]] = (byte) constants[76];
		thirdToggleFirstTextBytes[constants[7]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[8]] = (byte) constants[77];
		thirdToggleFirstTextBytes[constants[10]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[11]] = (byte) constants[78];
		thirdToggleFirstTextBytes[constants[12]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[13]] = (byte) constants[35];
		thirdToggleFirstTextBytes[constants[15]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[16]] = (byte) constants[79];
		thirdToggleFirstTextBytes[constants[17]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[18]] = (byte) constants[80];
		thirdToggleFirstTextBytes[constants[20]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[21]] = (byte) constants[27];
		thirdToggleFirstTextBytes[constants[1]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[31]] = (byte) constants[14];
		thirdToggleFirstTextBytes[constants[33]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[34]] = (byte) constants[80];
		thirdToggleFirstTextBytes[constants[36]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[37]] = (byte) constants[38];
		thirdToggleFirstTextBytes[constants[39]] = (byte) constants[0];
		thirdToggleFirstTextBytes[constants[40]] = (byte) constants[70];
		// Stores the shared first option text in slot constants[0].
		thirdToggleOptions[thirdToggleFirstSlot] = StringCodec.decryptBlowfish(thirdToggleFirstKey, StringCodec.bytesToString(thirdToggleFirstTextBytes));
		int thirdToggleSecondSlot = constants[2];
		// Same second-option key bytes as the other two toggles.
		byte[] thirdToggleSecondKeyBytes = new byte[constants[1]];
		thirdToggleSecondKeyBytes[constants[0]] = (byte) constants[0];
		thirdToggleSecondKeyBytes[constants[2]] = (byte) constants[23];
		thirdToggleSecondKeyBytes[constants[4]] = (byte) constants[0];
		thirdToggleSecondKeyBytes[constants[5]] = (byte) constants[19];
		thirdToggleSecondKeyBytes[constants[7]] = (byte) constants[0];
		thirdToggleSecondKeyBytes[constants[8]] = (byte) constants[81];
		thirdToggleSecondKeyBytes[constants[10]] = (byte) constants[0];
		thirdToggleSecondKeyBytes[constants[11]] = (byte) constants[73];
		thirdToggleSecondKeyBytes[constants[12]] = (byte) constants[0];
		thirdToggleSecondKeyBytes[constants[13]] = (byte) constants[22];
		thirdToggleSecondKeyBytes[constants[15]] = (byte) constants[0];
		thirdToggleSecondKeyBytes[constants[16]] = (byte) constants[73];
		thirdToggleSecondKeyBytes[constants[17]] = (byte) constants[0];
		thirdToggleSecondKeyBytes[constants[18]] = (byte) constants[3];
		thirdToggleSecondKeyBytes[constants[20]] = (byte) constants[0];
		thirdToggleSecondKeyBytes[constants[21]] = (byte) constants[82];
		String thirdToggleSecondKey = StringCodec.bytesToString(thirdToggleSecondKeyBytes);
		byte[] thirdToggleSecondTextBytes = new byte[constants[41]];
		thirdToggleSecondTextBytes[constants[0]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[2]] = (byte) constants[55];
		thirdToggleSecondTextBytes[constants[4]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[5]] = (byte) constants[83];
		thirdToggleSecondTextBytes[constants[7]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[8]] = (byte) constants[84];
		thirdToggleSecondTextBytes[constants[10]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[11]] = (byte) constants[85];
		thirdToggleSecondTextBytes[constants[12]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[13]] = (byte) constants[6];
		thirdToggleSecondTextBytes[constants[15]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[16]] = (byte) constants[84];
		thirdToggleSecondTextBytes[constants[17]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[18]] = (byte) constants[72];
		thirdToggleSecondTextBytes[constants[20]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[21]] = (byte) constants[80];
		thirdToggleSecondTextBytes[constants[1]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[31]] = (byte) constants[86];
		thirdToggleSecondTextBytes[constants[33]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[34]] = (byte) constants[14];
		thirdToggleSecondTextBytes[constants[36]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[37]] = (byte) constants[87];
		thirdToggleSecondTextBytes[constants[39]] = (byte) constants[0];
		thirdToggleSecondTextBytes[constants[40]] = (byte) constants[70];
		// Stores the shared second option text in slot constants[2].
		thirdToggleOptions[thirdToggleSecondSlot] = StringCodec.decryptBlowfish(thirdToggleSecondKey, StringCodec.bytesToString(thirdToggleSecondTextBytes));
		// The last item appended. It is kept in thirdToggle for the selection step below.
		append(thirdToggle = new ChoiceGroup(thirdToggleLabel, thirdToggleType, thirdToggleOptions, null));

		// Commands
		byte[] actionKeyBytes = new byte[constants[1]];
		// Key for the first command's label.
		actionKeyBytes[constants[0]] = (byte) constants[0];
		actionKeyBytes[constants[2]] = (byte) constants[82];
		actionKeyBytes[constants[4]] = (byte) constants[0];
		actionKeyBytes[constants[5]] = (byte) constants[9];
		actionKeyBytes[constants[7]] = (byte) constants[0];
		actionKeyBytes[constants[8]] = (byte) constants[76];
		actionKeyBytes[constants[10]] = (byte) constants[0];
		actionKeyBytes[constants[11]] = (byte) constants[61];
		actionKeyBytes[constants[12]] = (byte) constants[0];
		actionKeyBytes[constants[13]] = (byte) constants[19];
		actionKeyBytes[constants[15]] = (byte) constants[0];
		actionKeyBytes[constants[16]] = (byte) constants[73];
		actionKeyBytes[constants[17]] = (byte) constants[0];
		actionKeyBytes[constants[18]] = (byte) constants[6];
		actionKeyBytes[constants[20]] = (byte) constants[0];
		actionKeyBytes[constants[21]] = (byte) constants[22];
		String actionKey = StringCodec.bytesToString(actionKeyBytes);
		// Command label cipher text, allocated with constants[41] like the other short labels.
		byte[] actionTextBytes = new byte[constants[41]];
		actionTextBytes[constants[0]] = (byte) constants[0];
		actionTextBytes[constants[2]] = (byte) constants[76];
		actionTextBytes[constants[4]] = (byte) constants[0];
		actionTextBytes[constants[5]] = (byte) constants[97];
		actionTextBytes[constants[7]] = (byte) constants[0];
		actionTextBytes[constants[8]] = (byte) constants[98];
		actionTextBytes[constants[10]] = (byte) constants[0];
		actionTextBytes[constants[11]] = (byte) constants[19];
		actionTextBytes[constants[12]] = (byte) constants[0];
		actionTextBytes[constants[13]] = (byte) constants[81];
		actionTextBytes[constants[15]] = (byte) constants[0];
		actionTextBytes[constants[16]] = (byte) constants[48];
		actionTextBytes[constants[17]] = (byte) constants[0];
		actionTextBytes[constants[18]] = (byte) constants[76];
		actionTextBytes[constants[20]] = (byte) constants[0];
		actionTextBytes[constants[21]] = (byte) constants[89];
		actionTextBytes[constants[1]] = (byte) constants[0];
		actionTextBytes[constants[31]] = (byte) constants[35];
		actionTextBytes[constants[33]] = (byte) constants[0];
		actionTextBytes[constants[34]] = (byte) constants[83];
		actionTextBytes[constants[36]] = (byte) constants[0];
		actionTextBytes[constants[37]] = (byte) constants[67];
		actionTextBytes[constants[39]] = (byte) constants[0];
		actionTextBytes[constants[40]] = (byte) constants[70];
		// The Command arguments are label, command type (constants[7]) and priority
		// (constants[0]). The type is passed in from the table, and the reference is kept in
		// actionCommand.
		addCommand(actionCommand = new Command(StringCodec.decryptBlowfish(actionKey, StringCodec.bytesToString(actionTextBytes)), constants[7], constants[0]));
		// Key for the second command's label.
		byte[] secondCommandKeyBytes = new byte[constants[1]];
		secondCommandKeyBytes[constants[0]] = (byte) constants[0];
		secondCommandKeyBytes[constants[2]] = (byte) constants[81];
		secondCommandKeyBytes[constants[4]] = (byte) constants[0];
		secondCommandKeyBytes[constants[5]] = (byte) constants[97];
		secondCommandKeyBytes[constants[7]] = (byte) constants[0];
		secondCommandKeyBytes[constants[8]] = (byte) constants[81];
		secondCommandKeyBytes[constants[10]] = (byte) constants[0];
		secondCommandKeyBytes[constants[11]] = (byte) constants[19];
		secondCommandKeyBytes[constants[12]] = (byte) constants[0];
		secondCommandKeyBytes[constants[13]] = (byte) constants[14];
		secondCommandKeyBytes[constants[15]] = (byte) constants[0];
		secondCommandKeyBytes[constants[16]] = (byte) constants[14];
		secondCommandKeyBytes[constants[17]] = (byte) constants[0];
		secondCommandKeyBytes[constants[18]] = (byte) constants[19];
		secondCommandKeyBytes[constants[20]] = (byte) constants[0];
		secondCommandKeyBytes[constants[21]] = (byte) constants[82];
		String secondCommandKey = StringCodec.bytesToString(secondCommandKeyBytes);
		// Cipher text for the second command's label, in the same short-label layout.
		byte[] secondCommandTextBytes = new byte[constants[41]];
		secondCommandTextBytes[constants[0]] = (byte) constants[0];
		secondCommandTextBytes[constants[2]] = (byte) constants[113];
		secondCommandTextBytes[constants[4]] = (byte) constants[0];
		secondCommandTextBytes[constants[5]] = (byte) constants[86];
		secondCommandTextBytes[constants[7]] = (byte) constants[0];
		secondCommandTextBytes[constants[8]] = (byte) constants[76];
		secondCommandTextBytes[constants[10]] = (byte) constants[0];
		secondCommandTextBytes[constants[11]] = (byte) constants[92];
		secondCommandTextBytes[constants[12]] = (byte) constants[0];
		secondCommandTextBytes[constants[13]] = (byte) constants[91];
		secondCommandTextBytes[constants[15]] = (byte) constants[0];
		secondCommandTextBytes[constants[16]] = (byte) constants[32];
		secondCommandTextBytes[constants[17]] = (byte) constants[0];
		secondCommandTextBytes[constants[18]] = (byte) constants[100];
		secondCommandTextBytes[constants[20]] = (byte) constants[0];
		secondCommandTextBytes[constants[21]] = (byte) constants[48];
		secondCommandTextBytes[constants[1]] = (byte) constants[0];
		secondCommandTextBytes[constants[31]] = (byte) constants[103];
		secondCommandTextBytes[constants[33]] = (byte) constants[0];
		secondCommandTextBytes[constants[34]] = (byte) constants[73];
		secondCommandTextBytes[constants[36]] = (byte) constants[0];
		secondCommandTextBytes[constants[37]] = (byte) constants[6];
		secondCommandTextBytes[constants[39]] = (byte) constants[0];
		secondCommandTextBytes[constants[40]] = (byte) constants[70];
		// This command uses type constants[11] and the same priority entry as the first. It is not
		// stored in a field.
		addCommand(new Command(StringCodec.decryptBlowfish(secondCommandKey, StringCodec.bytesToString(secondCommandTextBytes)), constants[11], constants[0]));
		// Called after both commands are added. Presses of either command are then delivered to
		// this form's commandAction through the CommandListener interface.
		setCommandListener(this);

		// A set flag selects the first option, otherwise the second
		int firstToggleSelection = isNonZero(firstToggleOn ? 1 : 0) ? constants[0] : constants[2];
		// Trace: if firstToggleOn is true, isNonZero receives 1; if that returns true, index
		// constants[0] is chosen, otherwise constants[2]. The second argument, constants[2] != 0,
		// is the same boolean for all three toggles. The index must be a valid element of the
		// group, or setSelectedIndex throws IndexOutOfBoundsException.
		firstToggle.setSelectedIndex(firstToggleSelection, constants[2] != 0);
		// Same rule for the second group: secondToggleOn is turned into 1 or 0 before the
		// isNonZero check, and picks either slot constants[0] or slot constants[2].
		int secondToggleSelection = isNonZero(secondToggleOn ? 1 : 0) ? constants[0] : constants[2];
		// Applies the second group's selection using the same boolean expression as the first
		// group.
		secondToggle.setSelectedIndex(secondToggleSelection, constants[2] != 0);
		// Same rule for the third group, driven by thirdToggleOn.
		int thirdToggleSelection = isNonZero(thirdToggleOn ? 1 : 0) ? constants[0] : constants[2];
		// Last step of construction. Because the flags are read only here, changing them later
		// does not affect a form that has already been built.
		thirdToggle.setSelectedIndex(thirdToggleSelection, constants[2] != 0);
	}

}
