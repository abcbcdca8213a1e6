/*
 * Builds a settings screen with three two-option choice groups and four text fields, and keeps the
 * values that seed it in public static fields shared with the rest of the program. Loading the
 * class runs a registration call and then cinitclone, which fills the constant table r and resets
 * the static defaults, so r is ready before any constructor reads it. Every visible string is made
 * the same way: a cipher-text byte array and a key byte array are filled entry by entry, each is
 * turned into a string by StringDecoder.bytesToString, and the pair goes to
 * StringDecoder.decryptBlowfish. After the items and two commands are added, the form registers
 * itself as the command listener and preselects each choice group from the flags s1, s2 and s3.
 */
package game6;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import lib.Form;

/**
 * A lib.Form subclass that is also its own CommandListener, so presses of either command on this
 * screen come back to this object once setCommandListener(this) runs at the end of the
 * constructor.
 */
public class SettingsForm3 extends Form implements CommandListener 
{
	/**
	 * Text field seeded from max1 and placed right after the first choice group. Its reference is
	 * kept, unlike the second command's, so the item stays reachable after construction.
	 */
	private TextField f1;
	private TextField f2;
	/**
	 * Text fields seeded from l1 and l4. They share a maximum size and constraint entry that
	 * differ from those of f1 and f2.
	 */
	private TextField f3;
	private TextField f4;
	/**
	 * Public defaults shared across the program. max1 and max2 become the starting text of f1 and
	 * f2 when a form is built. cinitclone sets all three to the same table entry, r[0].
	 */
	public static int max1;
	public static int max2;
	public static int max3;
	/**
	 * Starting text for f3 and f4. They are passed through String.valueOf, so a null value appears
	 * in its field as the four characters null instead of causing an error.
	 */
	private static String l1;
	private static String l4;
	/**
	 * The first of the two commands added to the form. It is the only command held in a field, so
	 * it is the one other code can compare a pressed command against.
	 */
	private Command saveCommand;
	/**
	 * Shared list that cinitclone replaces with a new SafeVector each time it runs. The
	 * constructor does not read or write it.
	 */
	public static SafeVector current;
	
	/**
	 * Choice groups appended in the order t1, t2, t3, with text fields between them. All three get
	 * the same choice type and the same two option labels, built from identical bytes and keys.
	 * They differ only in their titles and in the flag that seeds their selection.
	 */
	private ChoiceGroup t2;
	private ChoiceGroup t1;
	private ChoiceGroup t3;
	
	/**
	 * Initial selection flags for t1, t2 and t3. Each is read once, at the end of the constructor,
	 * so changing a flag later does not move the selection of a form that already exists.
	 */
	public static boolean s1;
	public static boolean s2;
	public static boolean s3;
	
	// Constant table filled by initTable(); every number in this class is read from it
	private static int[] r;

	/**
	 * Runs once when the class loads. The registration call comes first, then cinitclone, so the
	 * table and defaults are in place before the first constructor reads them.
	 */
	static
	{
		Static.regClass(74);
		cinitclone();
	}
	
	/**
	 * Resets the class's static state and may be called again later. It rebuilds r through
	 * initTable, sets max1, max2 and max3 to r[0], and replaces current with a new SafeVector, so
	 * anything kept in the old list is no longer reachable through current. initTable must run
	 * first because the next three lines read r. Forms that already exist keep the text they were
	 * built with, because f1 and f2 copy max1 and max2 only at construction.
	 */
	public static void cinitclone()
	{
		initTable();
		max1 = r[0];
		max2 = r[0];
		max3 = r[0];
		current = new SafeVector();
	}

	/**
	 * Builds the whole form in one pass. The append order fixes the on-screen order: t1, f1, t2,
	 * f2, f3, f4, t3, then the save command and a second command. Every label is decrypted here
	 * from table-driven bytes, so the table has to match these index patterns exactly; an index
	 * entry at or past an array's length throws ArrayIndexOutOfBoundsException during
	 * construction.
	 */
	public SettingsForm3(String s)
	{
		// The title s goes straight to lib.Form; nothing else in the constructor uses it.
		super(s);
		// Cipher text for t1's title, in an array of length r[1]. Writes alternate: every other
		// write stores the value r[0] and the next one stores a different table entry. The (byte)
		// casts keep only the low eight bits of each entry, so an entry above 127 is stored as a
		// negative byte.
		byte[] t1TitleBytes = new byte[r[1]];
		t1TitleBytes[r[0]] = (byte) r[0];
		t1TitleBytes[r[2]] = (byte) r[3];
		t1TitleBytes[r[4]] = (byte) r[0];
		t1TitleBytes[r[5]] = (byte) r[6];
		t1TitleBytes[r[7]] = (byte) r[0];
		t1TitleBytes[r[8]] = (byte) r[9];
		t1TitleBytes[r[10]] = (byte) r[0];
		t1TitleBytes[r[11]] = (byte) r[9];
		t1TitleBytes[r[12]] = (byte) r[0];
		t1TitleBytes[r[13]] = (byte) r[14];
		t1TitleBytes[r[15]] = (byte) r[0];
		t1TitleBytes[r[16]] = (byte) r[6];
		t1TitleBytes[r[17]] = (byte) r[0];
		t1TitleBytes[r[18]] = (byte) r[19];
		t1TitleBytes[r[20]] = (byte) r[0];
		t1TitleBytes[r[21]] = (byte) r[22];
		// The filled array becomes the cipher-text string here. The key is built next in the same
		// way, and the two strings are used together only at the decryptBlowfish call.
		String t1TitleText = StringDecoder.bytesToString(t1TitleBytes);
		// Key for t1's title, sized by r[22]. Its first sixteen writes use the same index entries,
		// in the same order, as the cipher text. It then goes on to write at index r[1], the
		// cipher array's length, so r[22] must be larger than r[1] or that write throws.
		byte[] t1TitleKey = new byte[r[22]];
		t1TitleKey[r[0]] = (byte) r[0];
		t1TitleKey[r[2]] = (byte) r[23];
		t1TitleKey[r[4]] = (byte) r[0];
		t1TitleKey[r[5]] = (byte) r[24];
		t1TitleKey[r[7]] = (byte) r[0];
		t1TitleKey[r[8]] = (byte) r[25];
		t1TitleKey[r[10]] = (byte) r[0];
		t1TitleKey[r[11]] = (byte) r[26];
		t1TitleKey[r[12]] = (byte) r[0];
		t1TitleKey[r[13]] = (byte) r[27];
		t1TitleKey[r[15]] = (byte) r[0];
		t1TitleKey[r[16]] = (byte) r[28];
		t1TitleKey[r[17]] = (byte) r[0];
		t1TitleKey[r[18]] = (byte) r[29];
		t1TitleKey[r[20]] = (byte) r[0];
		t1TitleKey[r[21]] = (byte) r[30];
		t1TitleKey[r[1]] = (byte) r[0];
		t1TitleKey[r[31]] = (byte) r[32];
		t1TitleKey[r[33]] = (byte) r[0];
		t1TitleKey[r[34]] = (byte) r[35];
		t1TitleKey[r[36]] = (byte) r[0];
		t1TitleKey[r[37]] = (byte) r[38];
		t1TitleKey[r[39]] = (byte) r[0];
		t1TitleKey[r[40]] = (byte) r[14];
		t1TitleKey[r[41]] = (byte) r[0];
		t1TitleKey[r[42]] = (byte) r[32];
		t1TitleKey[r[43]] = (byte) r[0];
		t1TitleKey[r[44]] = (byte) r[45];
		t1TitleKey[r[46]] = (byte) r[0];
		t1TitleKey[r[47]] = (byte) r[48];
		t1TitleKey[r[49]] = (byte) r[0];
		t1TitleKey[r[50]] = (byte) r[29];
		t1TitleKey[r[51]] = (byte) r[0];
		t1TitleKey[r[52]] = (byte) r[24];
		t1TitleKey[r[53]] = (byte) r[0];
		t1TitleKey[r[54]] = (byte) r[55];
		t1TitleKey[r[56]] = (byte) r[0];
		t1TitleKey[r[57]] = (byte) r[58];
		t1TitleKey[r[59]] = (byte) r[0];
		t1TitleKey[r[60]] = (byte) r[61];
		t1TitleKey[r[62]] = (byte) r[0];
		t1TitleKey[r[63]] = (byte) r[64];
		t1TitleKey[r[65]] = (byte) r[0];
		t1TitleKey[r[66]] = (byte) r[67];
		t1TitleKey[r[68]] = (byte) r[0];
		t1TitleKey[r[69]] = (byte) r[70];
		t1TitleKey[r[71]] = (byte) r[0];
		t1TitleKey[r[72]] = (byte) r[70];
		// The decrypted title is kept only in a local and handed to the ChoiceGroup below.
		String t1Title = StringDecoder.decryptBlowfish(t1TitleText, StringDecoder.bytesToString(t1TitleKey));
		// Choice type for t1. t2 and t3 read the same entry, r[2], so all three groups behave
		// alike when the user picks an option.
		int t1Type = r[2];
		// Option slots are written at indices r[0] and r[2]. The MIDP ChoiceGroup constructor
		// throws NullPointerException if any string element is null, so the length r[4] must not
		// leave a slot unwritten.
		String[] t1Options = new String[r[4]];
		int t1First = r[0];
		// Cipher text for the first option. The same byte sequence and key are rebuilt for t2 and
		// t3, so every group shows the same first label.
		byte[] t1Option0Bytes = new byte[r[1]];
		t1Option0Bytes[r[0]] = (byte) r[0];
		t1Option0Bytes[r[2]] = (byte) r[61];
		t1Option0Bytes[r[4]] = (byte) r[0];
		t1Option0Bytes[r[5]] = (byte) r[19];
		t1Option0Bytes[r[7]] = (byte) r[0];
		t1Option0Bytes[r[8]] = (byte) r[73];
		t1Option0Bytes[r[10]] = (byte) r[0];
		t1Option0Bytes[r[11]] = (byte) r[6];
		t1Option0Bytes[r[12]] = (byte) r[0];
		t1Option0Bytes[r[13]] = (byte) r[74];
		t1Option0Bytes[r[15]] = (byte) r[0];
		t1Option0Bytes[r[16]] = (byte) r[6];
		t1Option0Bytes[r[17]] = (byte) r[0];
		t1Option0Bytes[r[18]] = (byte) r[3];
		t1Option0Bytes[r[20]] = (byte) r[0];
		t1Option0Bytes[r[21]] = (byte) r[14];
		String t1Option0Text = StringDecoder.bytesToString(t1Option0Bytes);
		// Option keys are sized by r[41] and written up to index r[40]. They share their first
		// sixteen index entries with the cipher text, then continue at r[1] like the title key.
		byte[] t1Option0Key = new byte[r[41]];
		t1Option0Key[r[0]] = (byte) r[0];
		t1Option0Key[r[2]] = (byte) r[75];
		t1Option0Key[r[4]] = (byte) r[0];
		t1Option0Key[r[5]] = (byte) r[76];
		t1Option0Key[r[7]] = (byte) r[0];
		t1Option0Key[r[8]] = (byte) r[77];
		t1Option0Key[r[10]] = (byte) r[0];
		t1Option0Key[r[11]] = (byte) r[78];
		t1Option0Key[r[12]] = (byte) r[0];
		t1Option0Key[r[13]] = (byte) r[35];
		t1Option0Key[r[15]] = (byte) r[0];
		t1Option0Key[r[16]] = (byte) r[79];
		t1Option0Key[r[17]] = (byte) r[0];
		t1Option0Key[r[18]] = (byte) r[80];
		t1Option0Key[r[20]] = (byte) r[0];
		t1Option0Key[r[21]] = (byte) r[27];
		t1Option0Key[r[1]] = (byte) r[0];
		t1Option0Key[r[31]] = (byte) r[14];
		t1Option0Key[r[33]] = (byte) r[0];
		t1Option0Key[r[34]] = (byte) r[80];
		t1Option0Key[r[36]] = (byte) r[0];
		t1Option0Key[r[37]] = (byte) r[38];
		t1Option0Key[r[39]] = (byte) r[0];
		t1Option0Key[r[40]] = (byte) r[70];
		// Stored at index r[0]. A true result from the selection test at the end of the
		// constructor selects this same index.
		t1Options[t1First] = StringDecoder.decryptBlowfish(t1Option0Text, StringDecoder.bytesToString(t1Option0Key));
		// The second slot index reuses r[2], the entry that also gives the choice type and the
		// selected-state argument used later.
		int t1Second = r[2];
		// Cipher text for the second option, identical for all three groups.
		byte[] t1Option1Bytes = new byte[r[1]];
		t1Option1Bytes[r[0]] = (byte) r[0];
		t1Option1Bytes[r[2]] = (byte) r[23];
		t1Option1Bytes[r[4]] = (byte) r[0];
		t1Option1Bytes[r[5]] = (byte) r[19];
		t1Option1Bytes[r[7]] = (byte) r[0];
		t1Option1Bytes[r[8]] = (byte) r[81];
		t1Option1Bytes[r[10]] = (byte) r[0];
		t1Option1Bytes[r[11]] = (byte) r[73];
		t1Option1Bytes[r[12]] = (byte) r[0];
		t1Option1Bytes[r[13]] = (byte) r[22];
		t1Option1Bytes[r[15]] = (byte) r[0];
		t1Option1Bytes[r[16]] = (byte) r[73];
		t1Option1Bytes[r[17]] = (byte) r[0];
		t1Option1Bytes[r[18]] = (byte) r[3];
		t1Option1Bytes[r[20]] = (byte) r[0];
		t1Option1Bytes[r[21]] = (byte) r[82];
		String t1Option1Text = StringDecoder.bytesToString(t1Option1Bytes);
		// Key for the second option. It has the same length and index pattern as the first
		// option's key, but different values.
		byte[] t1Option1Key = new byte[r[41]];
		t1Option1Key[r[0]] = (byte) r[0];
		t1Option1Key[r[2]] = (byte) r[55];
		t1Option1Key[r[4]] = (byte) r[0];
		t1Option1Key[r[5]] = (byte) r[83];
		t1Option1Key[r[7]] = (byte) r[0];
		t1Option1Key[r[8]] = (byte) r[84];
		t1Option1Key[r[10]] = (byte) r[0];
		t1Option1Key[r[11]] = (byte) r[85];
		t1Option1Key[r[12]] = (byte) r[0];
		t1Option1Key[r[13]] = (byte) r[6];
		t1Option1Key[r[15]] = (byte) r[0];
		t1Option1Key[r[16]] = (byte) r[84];
		t1Option1Key[r[17]] = (byte) r[0];
		t1Option1Key[r[18]] = (byte) r[72];
		t1Option1Key[r[20]] = (byte) r[0];
		t1Option1Key[r[21]] = (byte) r[80];
		t1Option1Key[r[1]] = (byte) r[0];
		t1Option1Key[r[31]] = (byte) r[86];
		t1Option1Key[r[33]] = (byte) r[0];
		t1Option1Key[r[34]] = (byte) r[14];
		t1Option1Key[r[36]] = (byte) r[0];
		t1Option1Key[r[37]] = (byte) r[87];
		t1Option1Key[r[39]] = (byte) r[0];
		t1Option1Key[r[40]] = (byte) r[70];
		// Stored at index r[2]. This is the slot selected when s1 does not pass the test at the
		// end of the constructor.
		t1Options[t1Second] = StringDecoder.decryptBlowfish(t1Option1Text, StringDecoder.bytesToString(t1Option1Key));
		// The image array is null, so the group shows text only. t1 is assigned inside the call,
		// so the field is set by the time the group is appended.
		append(this.t1 = new ChoiceGroup(t1Title, t1Type, t1Options, null));
		"".length();
		// Cipher text for f1's label. It has the same length and index pattern as the other
		// sixteen-write cipher arrays.
		byte[] f1LabelBytes = new byte[r[1]];
		f1LabelBytes[r[0]] = (byte) r[0];
		f1LabelBytes[r[2]] = (byte) r[3];
		f1LabelBytes[r[4]] = (byte) r[0];
		f1LabelBytes[r[5]] = (byte) r[19];
		f1LabelBytes[r[7]] = (byte) r[0];
		f1LabelBytes[r[8]] = (byte) r[81];
		f1LabelBytes[r[10]] = (byte) r[0];
		f1LabelBytes[r[11]] = (byte) r[73];
		f1LabelBytes[r[12]] = (byte) r[0];
		f1LabelBytes[r[13]] = (byte) r[3];
		f1LabelBytes[r[15]] = (byte) r[0];
		f1LabelBytes[r[16]] = (byte) r[22];
		f1LabelBytes[r[17]] = (byte) r[0];
		f1LabelBytes[r[18]] = (byte) r[23];
		f1LabelBytes[r[20]] = (byte) r[0];
		f1LabelBytes[r[21]] = (byte) r[82];
		String f1LabelText = StringDecoder.bytesToString(f1LabelBytes);
		// Key for f1's label, sized by r[41] like the option keys.
		byte[] f1LabelKey = new byte[r[41]];
		f1LabelKey[r[0]] = (byte) r[0];
		f1LabelKey[r[2]] = (byte) r[58];
		f1LabelKey[r[4]] = (byte) r[0];
		f1LabelKey[r[5]] = (byte) r[88];
		f1LabelKey[r[7]] = (byte) r[0];
		f1LabelKey[r[8]] = (byte) r[81];
		f1LabelKey[r[10]] = (byte) r[0];
		f1LabelKey[r[11]] = (byte) r[66];
		f1LabelKey[r[12]] = (byte) r[0];
		f1LabelKey[r[13]] = (byte) r[89];
		f1LabelKey[r[15]] = (byte) r[0];
		f1LabelKey[r[16]] = (byte) r[88];
		f1LabelKey[r[17]] = (byte) r[0];
		f1LabelKey[r[18]] = (byte) r[66];
		f1LabelKey[r[20]] = (byte) r[0];
		f1LabelKey[r[21]] = (byte) r[90];
		f1LabelKey[r[1]] = (byte) r[0];
		f1LabelKey[r[31]] = (byte) r[91];
		f1LabelKey[r[33]] = (byte) r[0];
		f1LabelKey[r[34]] = (byte) r[64];
		f1LabelKey[r[36]] = (byte) r[0];
		f1LabelKey[r[37]] = (byte) r[92];
		f1LabelKey[r[39]] = (byte) r[0];
		f1LabelKey[r[40]] = (byte) r[70];
		// TextField takes a label, initial text, maximum size r[13] and constraints r[4]. The
		// initial text is the decimal form of max1 at this moment. If that text has more
		// characters than r[13] allows, or breaks the constraints, the TextField constructor
		// throws IllegalArgumentException. For example, max1 = 12345 gives the five-character text
		// 12345, which needs r[13] to be at least 5.
		append(f1 = new TextField(StringDecoder.decryptBlowfish(f1LabelText, StringDecoder.bytesToString(f1LabelKey)), String.valueOf(max1), r[13], r[4]));
		"".length();
		// Cipher text for t2's title.
		byte[] t2TitleBytes = new byte[r[1]];
		t2TitleBytes[r[0]] = (byte) r[0];
		t2TitleBytes[r[2]] = (byte) r[82];
		t2TitleBytes[r[4]] = (byte) r[0];
		t2TitleBytes[r[5]] = (byte) r[27];
		t2TitleBytes[r[7]] = (byte) r[0];
		t2TitleBytes[r[8]] = (byte) r[6];
		t2TitleBytes[r[10]] = (byte) r[0];
		t2TitleBytes[r[11]] = (byte) r[6];
		t2TitleBytes[r[12]] = (byte) r[0];
		t2TitleBytes[r[13]] = (byte) r[73];
		t2TitleBytes[r[15]] = (byte) r[0];
		t2TitleBytes[r[16]] = (byte) r[14];
		t2TitleBytes[r[17]] = (byte) r[0];
		t2TitleBytes[r[18]] = (byte) r[30];
		t2TitleBytes[r[20]] = (byte) r[0];
		t2TitleBytes[r[21]] = (byte) r[3];
		String t2TitleText = StringDecoder.bytesToString(t2TitleBytes);
		// Key for t2's title, sized by r[93]. It gets far more writes than the keys above,
		// covering index entries up to r[128]. f4's label key uses the same length entry.
		byte[] t2TitleKey = new byte[r[93]];
		t2TitleKey[r[0]] = (byte) r[0];
		t2TitleKey[r[2]] = (byte) r[94];
		t2TitleKey[r[4]] = (byte) r[0];
		t2TitleKey[r[5]] = (byte) r[67];
		t2TitleKey[r[7]] = (byte) r[0];
		t2TitleKey[r[8]] = (byte) r[27];
		t2TitleKey[r[10]] = (byte) r[0];
		t2TitleKey[r[11]] = (byte) r[95];
		t2TitleKey[r[12]] = (byte) r[0];
		t2TitleKey[r[13]] = (byte) r[96];
		t2TitleKey[r[15]] = (byte) r[0];
		t2TitleKey[r[16]] = (byte) r[97];
		t2TitleKey[r[17]] = (byte) r[0];
		t2TitleKey[r[18]] = (byte) r[29];
		t2TitleKey[r[20]] = (byte) r[0];
		t2TitleKey[r[21]] = (byte) r[6];
		t2TitleKey[r[1]] = (byte) r[0];
		t2TitleKey[r[31]] = (byte) r[98];
		t2TitleKey[r[33]] = (byte) r[0];
		t2TitleKey[r[34]] = (byte) r[97];
		t2TitleKey[r[36]] = (byte) r[0];
		t2TitleKey[r[37]] = (byte) r[79];
		t2TitleKey[r[39]] = (byte) r[0];
		t2TitleKey[r[40]] = (byte) r[84];
		t2TitleKey[r[41]] = (byte) r[0];
		t2TitleKey[r[42]] = (byte) r[99];
		t2TitleKey[r[43]] = (byte) r[0];
		t2TitleKey[r[44]] = (byte) r[96];
		t2TitleKey[r[46]] = (byte) r[0];
		t2TitleKey[r[47]] = (byte) r[28];
		t2TitleKey[r[49]] = (byte) r[0];
		t2TitleKey[r[50]] = (byte) r[9];
		t2TitleKey[r[51]] = (byte) r[0];
		t2TitleKey[r[52]] = (byte) r[96];
		t2TitleKey[r[53]] = (byte) r[0];
		t2TitleKey[r[54]] = (byte) r[100];
		t2TitleKey[r[56]] = (byte) r[0];
		t2TitleKey[r[57]] = (byte) r[86];
		t2TitleKey[r[59]] = (byte) r[0];
		t2TitleKey[r[60]] = (byte) r[89];
		t2TitleKey[r[62]] = (byte) r[0];
		t2TitleKey[r[63]] = (byte) r[72];
		t2TitleKey[r[65]] = (byte) r[0];
		t2TitleKey[r[66]] = (byte) r[35];
		t2TitleKey[r[68]] = (byte) r[0];
		t2TitleKey[r[69]] = (byte) r[73];
		t2TitleKey[r[71]] = (byte) r[0];
		t2TitleKey[r[72]] = (byte) r[81];
		t2TitleKey[r[22]] = (byte) r[0];
		t2TitleKey[r[76]] = (byte) r[101];
		t2TitleKey[r[19]] = (byte) r[0];
		t2TitleKey[r[23]] = (byte) r[75];
		t2TitleKey[r[3]] = (byte) r[0];
		t2TitleKey[r[30]] = (byte) r[102];
		t2TitleKey[r[73]] = (byte) r[0];
		t2TitleKey[r[27]] = (byte) r[98];
		t2TitleKey[r[81]] = (byte) r[0];
		t2TitleKey[r[9]] = (byte) r[103];
		t2TitleKey[r[104]] = (byte) r[0];
		t2TitleKey[r[105]] = (byte) r[73];
		t2TitleKey[r[106]] = (byte) r[0];
		t2TitleKey[r[70]] = (byte) r[67];
		t2TitleKey[r[107]] = (byte) r[0];
		t2TitleKey[r[108]] = (byte) r[38];
		t2TitleKey[r[109]] = (byte) r[0];
		t2TitleKey[r[94]] = (byte) r[102];
		t2TitleKey[r[83]] = (byte) r[0];
		t2TitleKey[r[98]] = (byte) r[79];
		t2TitleKey[r[110]] = (byte) r[0];
		t2TitleKey[r[84]] = (byte) r[82];
		t2TitleKey[r[101]] = (byte) r[0];
		t2TitleKey[r[26]] = (byte) r[97];
		t2TitleKey[r[78]] = (byte) r[0];
		t2TitleKey[r[38]] = (byte) r[24];
		t2TitleKey[r[103]] = (byte) r[0];
		t2TitleKey[r[88]] = (byte) r[61];
		t2TitleKey[r[111]] = (byte) r[0];
		t2TitleKey[r[64]] = (byte) r[48];
		t2TitleKey[r[55]] = (byte) r[0];
		t2TitleKey[r[86]] = (byte) r[80];
		t2TitleKey[r[112]] = (byte) r[0];
		t2TitleKey[r[113]] = (byte) r[111];
		t2TitleKey[r[85]] = (byte) r[0];
		t2TitleKey[r[95]] = (byte) r[81];
		t2TitleKey[r[80]] = (byte) r[0];
		t2TitleKey[r[92]] = (byte) r[55];
		t2TitleKey[r[89]] = (byte) r[0];
		t2TitleKey[r[28]] = (byte) r[48];
		t2TitleKey[r[29]] = (byte) r[0];
		t2TitleKey[r[87]] = (byte) r[58];
		t2TitleKey[r[48]] = (byte) r[0];
		t2TitleKey[r[114]] = (byte) r[38];
		t2TitleKey[r[115]] = (byte) r[0];
		t2TitleKey[r[116]] = (byte) r[22];
		t2TitleKey[r[117]] = (byte) r[0];
		t2TitleKey[r[118]] = (byte) r[6];
		t2TitleKey[r[119]] = (byte) r[0];
		t2TitleKey[r[14]] = (byte) r[66];
		t2TitleKey[r[74]] = (byte) r[0];
		t2TitleKey[r[6]] = (byte) r[97];
		t2TitleKey[r[97]] = (byte) r[0];
		t2TitleKey[r[82]] = (byte) r[28];
		t2TitleKey[r[61]] = (byte) r[0];
		t2TitleKey[r[67]] = (byte) r[81];
		t2TitleKey[r[99]] = (byte) r[0];
		t2TitleKey[r[120]] = (byte) r[26];
		t2TitleKey[r[35]] = (byte) r[0];
		t2TitleKey[r[32]] = (byte) r[45];
		t2TitleKey[r[45]] = (byte) r[0];
		t2TitleKey[r[58]] = (byte) r[99];
		t2TitleKey[r[24]] = (byte) r[0];
		t2TitleKey[r[96]] = (byte) r[102];
		t2TitleKey[r[91]] = (byte) r[0];
		t2TitleKey[r[79]] = (byte) r[24];
		t2TitleKey[r[121]] = (byte) r[0];
		t2TitleKey[r[100]] = (byte) r[102];
		t2TitleKey[r[122]] = (byte) r[0];
		t2TitleKey[r[123]] = (byte) r[19];
		t2TitleKey[r[25]] = (byte) r[0];
		t2TitleKey[r[77]] = (byte) r[72];
		t2TitleKey[r[75]] = (byte) r[0];
		t2TitleKey[r[90]] = (byte) r[121];
		t2TitleKey[r[102]] = (byte) r[0];
		t2TitleKey[r[124]] = (byte) r[72];
		t2TitleKey[r[125]] = (byte) r[0];
		t2TitleKey[r[126]] = (byte) r[111];
		t2TitleKey[r[127]] = (byte) r[0];
		t2TitleKey[r[128]] = (byte) r[38];
		// Only the title differs from t1; the type and options that follow are rebuilt from the
		// same entries as t1's.
		String t2Title = StringDecoder.decryptBlowfish(t2TitleText, StringDecoder.bytesToString(t2TitleKey));
		// Same type entry as t1.
		int t2Type = r[2];
		String[] t2Options = new String[r[4]];
		int t2First = r[0];
		// Matches t1's first option byte for byte, and the key below matches too.
		byte[] t2Option0Bytes = new byte[r[1]];
		t2Option0Bytes[r[0]] = (byte) r[0];
		t2Option0Bytes[r[2]] = (byte) r[61];
		t2Option0Bytes[r[4]] = (byte) r[0];
		t2Option0Bytes[r[5]] = (byte) r[19];
		t2Option0Bytes[r[7]] = (byte) r[0];
		t2Option0Bytes[r[8]] = (byte) r[73];
		t2Option0Bytes[r[10]] = (byte) r[0];
		t2Option0Bytes[r[11]] = (byte) r[6];
		t2Option0Bytes[r[12]] = (byte) r[0];
		t2Option0Bytes[r[13]] = (byte) r[74];
		t2Option0Bytes[r[15]] = (byte) r[0];
		t2Option0Bytes[r[16]] = (byte) r[6];
		t2Option0Bytes[r[17]] = (byte) r[0];
		t2Option0Bytes[r[18]] = (byte) r[3];
		t2Option0Bytes[r[20]] = (byte) r[0];
		t2Option0Bytes[r[21]] = (byte) r[14];
		String t2Option0Text = StringDecoder.bytesToString(t2Option0Bytes);
		byte[] t2Option0Key = new byte[r[41]];
		t2Option0Key[r[0]] = (byte) r[0];
		t2Option0Key[r[2]] = (byte) r[75];
		t2Option0Key[r[4]] = (byte) r[0];
		t2Option0Key[r[5]] = (byte) r[76];
		t2Option0Key[r[7]] = (byte) r[0];
		t2Option0Key[r[8]] = (byte) r[77];
		t2Option0Key[r[10]] = (byte) r[0];
		t2Option0Key[r[11]] = (byte) r[78];
		t2Option0Key[r[12]] = (byte) r[0];
		t2Option0Key[r[13]] = (byte) r[35];
		t2Option0Key[r[15]] = (byte) r[0];
		t2Option0Key[r[16]] = (byte) r[79];
		t2Option0Key[r[17]] = (byte) r[0];
		t2Option0Key[r[18]] = (byte) r[80];
		t2Option0Key[r[20]] = (byte) r[0];
		t2Option0Key[r[21]] = (byte) r[27];
		t2Option0Key[r[1]] = (byte) r[0];
		t2Option0Key[r[31]] = (byte) r[14];
		t2Option0Key[r[33]] = (byte) r[0];
		t2Option0Key[r[34]] = (byte) r[80];
		t2Option0Key[r[36]] = (byte) r[0];
		t2Option0Key[r[37]] = (byte) r[38];
		t2Option0Key[r[39]] = (byte) r[0];
		t2Option0Key[r[40]] = (byte) r[70];
		// Filled at r[0], the index a passing s2 selects.
		t2Options[t2First] = StringDecoder.decryptBlowfish(t2Option0Text, StringDecoder.bytesToString(t2Option0Key));
		int t2Second = r[2];
		// Matches t1's second option, including its key.
		byte[] t2Option1Bytes = new byte[r[1]];
		t2Option1Bytes[r[0]] = (byte) r[0];
		t2Option1Bytes[r[2]] = (byte) r[23];
		t2Option1Bytes[r[4]] = (byte) r[0];
		t2Option1Bytes[r[5]] = (byte) r[19];
		t2Option1Bytes[r[7]] = (byte) r[0];
		t2Option1Bytes[r[8]] = (byte) r[81];
		t2Option1Bytes[r[10]] = (byte) r[0];
		t2Option1Bytes[r[11]] = (byte) r[73];
		t2Option1Bytes[r[12]] = (byte) r[0];
		t2Option1Bytes[r[13]] = (byte) r[22];
		t2Option1Bytes[r[15]] = (byte) r[0];
		t2Option1Bytes[r[16]] = (byte) r[73];
		t2Option1Bytes[r[17]] = (byte) r[0];
		t2Option1Bytes[r[18]] = (byte) r[3];
		t2Option1Bytes[r[20]] = (byte) r[0];
		t2Option1Bytes[r[21]] = (byte) r[82];
		String t2Option1Text = StringDecoder.bytesToString(t2Option1Bytes);
		byte[] t2Option1Key = new byte[r[41]];
		t2Option1Key[r[0]] = (byte) r[0];
		t2Option1Key[r[2]] = (byte) r[55];
		t2Option1Key[r[4]] = (byte) r[0];
		t2Option1Key[r[5]] = (byte) r[83];
		t2Option1Key[r[7]] = (byte) r[0];
		t2Option1Key[r[8]] = (byte) r[84];
		t2Option1Key[r[10]] = (byte) r[0];
		t2Option1Key[r[11]] = (byte) r[85];
		t2Option1Key[r[12]] = (byte) r[0];
		t2Option1Key[r[13]] = (byte) r[6];
		t2Option1Key[r[15]] = (byte) r[0];
		t2Option1Key[r[16]] = (byte) r[84];
		t2Option1Key[r[17]] = (byte) r[0];
		t2Option1Key[r[18]] = (byte) r[72];
		t2Option1Key[r[20]] = (byte) r[0];
		t2Option1Key[r[21]] = (byte) r[80];
		t2Option1Key[r[1]] = (byte) r[0];
		t2Option1Key[r[31]] = (byte) r[86];
		t2Option1Key[r[33]] = (byte) r[0];
		t2Option1Key[r[34]] = (byte) r[14];
		t2Option1Key[r[36]] = (byte) r[0];
		t2Option1Key[r[37]] = (byte) r[87];
		t2Option1Key[r[39]] = (byte) r[0];
		t2Option1Key[r[40]] = (byte) r[70];
		// Filled at r[2], the index a failing s2 selects.
		t2Options[t2Second] = StringDecoder.decryptBlowfish(t2Option1Text, StringDecoder.bytesToString(t2Option1Key));
		// Appended after f1, so t2 sits between the two numeric fields.
		append(this.t2 = new ChoiceGroup(t2Title, t2Type, t2Options, null));
		"".length();
		// Cipher text for f2's label.
		byte[] f2LabelBytes = new byte[r[1]];
		f2LabelBytes[r[0]] = (byte) r[0];
		f2LabelBytes[r[2]] = (byte) r[3];
		f2LabelBytes[r[4]] = (byte) r[0];
		f2LabelBytes[r[5]] = (byte) r[22];
		f2LabelBytes[r[7]] = (byte) r[0];
		f2LabelBytes[r[8]] = (byte) r[9];
		f2LabelBytes[r[10]] = (byte) r[0];
		f2LabelBytes[r[11]] = (byte) r[14];
		f2LabelBytes[r[12]] = (byte) r[0];
		f2LabelBytes[r[13]] = (byte) r[76];
		f2LabelBytes[r[15]] = (byte) r[0];
		f2LabelBytes[r[16]] = (byte) r[19];
		f2LabelBytes[r[17]] = (byte) r[0];
		f2LabelBytes[r[18]] = (byte) r[61];
		f2LabelBytes[r[20]] = (byte) r[0];
		f2LabelBytes[r[21]] = (byte) r[9];
		String f2LabelText = StringDecoder.bytesToString(f2LabelBytes);
		// Key for f2's label, sized by r[41].
		byte[] f2LabelKey = new byte[r[41]];
		f2LabelKey[r[0]] = (byte) r[0];
		f2LabelKey[r[2]] = (byte) r[6];
		f2LabelKey[r[4]] = (byte) r[0];
		f2LabelKey[r[5]] = (byte) r[84];
		f2LabelKey[r[7]] = (byte) r[0];
		f2LabelKey[r[8]] = (byte) r[26];
		f2LabelKey[r[10]] = (byte) r[0];
		f2LabelKey[r[11]] = (byte) r[6];
		f2LabelKey[r[12]] = (byte) r[0];
		f2LabelKey[r[13]] = (byte) r[9];
		f2LabelKey[r[15]] = (byte) r[0];
		f2LabelKey[r[16]] = (byte) r[111];
		f2LabelKey[r[17]] = (byte) r[0];
		f2LabelKey[r[18]] = (byte) r[99];
		f2LabelKey[r[20]] = (byte) r[0];
		f2LabelKey[r[21]] = (byte) r[45];
		f2LabelKey[r[1]] = (byte) r[0];
		f2LabelKey[r[31]] = (byte) r[74];
		f2LabelKey[r[33]] = (byte) r[0];
		f2LabelKey[r[34]] = (byte) r[19];
		f2LabelKey[r[36]] = (byte) r[0];
		f2LabelKey[r[37]] = (byte) r[94];
		f2LabelKey[r[39]] = (byte) r[0];
		f2LabelKey[r[40]] = (byte) r[70];
		// f2 uses the same maximum size r[13] and constraints r[4] as f1, so the same length rule
		// applies to the decimal text of max2.
		append(this.f2 = new TextField(StringDecoder.decryptBlowfish(f2LabelText, StringDecoder.bytesToString(f2LabelKey)), String.valueOf(max2), r[13], r[4]));
		"".length();
		// Cipher text for f3's label.
		byte[] f3LabelBytes = new byte[r[1]];
		f3LabelBytes[r[0]] = (byte) r[0];
		f3LabelBytes[r[2]] = (byte) r[3];
		f3LabelBytes[r[4]] = (byte) r[0];
		f3LabelBytes[r[5]] = (byte) r[27];
		f3LabelBytes[r[7]] = (byte) r[0];
		f3LabelBytes[r[8]] = (byte) r[30];
		f3LabelBytes[r[10]] = (byte) r[0];
		f3LabelBytes[r[11]] = (byte) r[82];
		f3LabelBytes[r[12]] = (byte) r[0];
		f3LabelBytes[r[13]] = (byte) r[22];
		f3LabelBytes[r[15]] = (byte) r[0];
		f3LabelBytes[r[16]] = (byte) r[76];
		f3LabelBytes[r[17]] = (byte) r[0];
		f3LabelBytes[r[18]] = (byte) r[19];
		f3LabelBytes[r[20]] = (byte) r[0];
		f3LabelBytes[r[21]] = (byte) r[76];
		String f3LabelText = StringDecoder.bytesToString(f3LabelBytes);
		// The longest key in the form. Its array is sized by r[129] and written up to index
		// r[192], so r[129] must be larger than every index entry used in this block.
		byte[] f3LabelKey = new byte[r[129]];
		f3LabelKey[r[0]] = (byte) r[0];
		f3LabelKey[r[2]] = (byte) r[72];
		f3LabelKey[r[4]] = (byte) r[0];
		f3LabelKey[r[5]] = (byte) r[67];
		f3LabelKey[r[7]] = (byte) r[0];
		f3LabelKey[r[8]] = (byte) r[122];
		f3LabelKey[r[10]] = (byte) r[0];
		f3LabelKey[r[11]] = (byte) r[103];
		f3LabelKey[r[12]] = (byte) r[0];
		f3LabelKey[r[13]] = (byte) r[32];
		f3LabelKey[r[15]] = (byte) r[0];
		f3LabelKey[r[16]] = (byte) r[96];
		f3LabelKey[r[17]] = (byte) r[0];
		f3LabelKey[r[18]] = (byte) r[110];
		f3LabelKey[r[20]] = (byte) r[0];
		f3LabelKey[r[21]] = (byte) r[120];
		f3LabelKey[r[1]] = (byte) r[0];
		f3LabelKey[r[31]] = (byte) r[38];
		f3LabelKey[r[33]] = (byte) r[0];
		f3LabelKey[r[34]] = (byte) r[24];
		f3LabelKey[r[36]] = (byte) r[0];
		f3LabelKey[r[37]] = (byte) r[67];
		f3LabelKey[r[39]] = (byte) r[0];
		f3LabelKey[r[40]] = (byte) r[27];
		f3LabelKey[r[41]] = (byte) r[0];
		f3LabelKey[r[42]] = (byte) r[79];
		f3LabelKey[r[43]] = (byte) r[0];
		f3LabelKey[r[44]] = (byte) r[6];
		f3LabelKey[r[46]] = (byte) r[0];
		f3LabelKey[r[47]] = (byte) r[83];
		f3LabelKey[r[49]] = (byte) r[0];
		f3LabelKey[r[50]] = (byte) r[121];
		f3LabelKey[r[51]] = (byte) r[0];
		f3LabelKey[r[52]] = (byte) r[95];
		f3LabelKey[r[53]] = (byte) r[0];
		f3LabelKey[r[54]] = (byte) r[123];
		f3LabelKey[r[56]] = (byte) r[0];
		f3LabelKey[r[57]] = (byte) r[101];
		f3LabelKey[r[59]] = (byte) r[0];
		f3LabelKey[r[60]] = (byte) r[76];
		f3LabelKey[r[62]] = (byte) r[0];
		f3LabelKey[r[63]] = (byte) r[61];
		f3LabelKey[r[65]] = (byte) r[0];
		f3LabelKey[r[66]] = (byte) r[79];
		f3LabelKey[r[68]] = (byte) r[0];
		f3LabelKey[r[69]] = (byte) r[77];
		f3LabelKey[r[71]] = (byte) r[0];
		f3LabelKey[r[72]] = (byte) r[102];
		f3LabelKey[r[22]] = (byte) r[0];
		f3LabelKey[r[76]] = (byte) r[25];
		f3LabelKey[r[19]] = (byte) r[0];
		f3LabelKey[r[23]] = (byte) r[74];
		f3LabelKey[r[3]] = (byte) r[0];
		f3LabelKey[r[30]] = (byte) r[101];
		f3LabelKey[r[73]] = (byte) r[0];
		f3LabelKey[r[27]] = (byte) r[66];
		f3LabelKey[r[81]] = (byte) r[0];
		f3LabelKey[r[9]] = (byte) r[113];
		f3LabelKey[r[104]] = (byte) r[0];
		f3LabelKey[r[105]] = (byte) r[48];
		f3LabelKey[r[106]] = (byte) r[0];
		f3LabelKey[r[70]] = (byte) r[121];
		f3LabelKey[r[107]] = (byte) r[0];
		f3LabelKey[r[108]] = (byte) r[3];
		f3LabelKey[r[109]] = (byte) r[0];
		f3LabelKey[r[94]] = (byte) r[91];
		f3LabelKey[r[83]] = (byte) r[0];
		f3LabelKey[r[98]] = (byte) r[6];
		f3LabelKey[r[110]] = (byte) r[0];
		f3LabelKey[r[84]] = (byte) r[82];
		f3LabelKey[r[101]] = (byte) r[0];
		f3LabelKey[r[26]] = (byte) r[110];
		f3LabelKey[r[78]] = (byte) r[0];
		f3LabelKey[r[38]] = (byte) r[38];
		f3LabelKey[r[103]] = (byte) r[0];
		f3LabelKey[r[88]] = (byte) r[29];
		f3LabelKey[r[111]] = (byte) r[0];
		f3LabelKey[r[64]] = (byte) r[26];
		f3LabelKey[r[55]] = (byte) r[0];
		f3LabelKey[r[86]] = (byte) r[61];
		f3LabelKey[r[112]] = (byte) r[0];
		f3LabelKey[r[113]] = (byte) r[64];
		f3LabelKey[r[85]] = (byte) r[0];
		f3LabelKey[r[95]] = (byte) r[38];
		f3LabelKey[r[80]] = (byte) r[0];
		f3LabelKey[r[92]] = (byte) r[28];
		f3LabelKey[r[89]] = (byte) r[0];
		f3LabelKey[r[28]] = (byte) r[113];
		f3LabelKey[r[29]] = (byte) r[0];
		f3LabelKey[r[87]] = (byte) r[100];
		f3LabelKey[r[48]] = (byte) r[0];
		f3LabelKey[r[114]] = (byte) r[101];
		f3LabelKey[r[115]] = (byte) r[0];
		f3LabelKey[r[116]] = (byte) r[3];
		f3LabelKey[r[117]] = (byte) r[0];
		f3LabelKey[r[118]] = (byte) r[94];
		f3LabelKey[r[119]] = (byte) r[0];
		f3LabelKey[r[14]] = (byte) r[82];
		f3LabelKey[r[74]] = (byte) r[0];
		f3LabelKey[r[6]] = (byte) r[82];
		f3LabelKey[r[97]] = (byte) r[0];
		f3LabelKey[r[82]] = (byte) r[92];
		f3LabelKey[r[61]] = (byte) r[0];
		f3LabelKey[r[67]] = (byte) r[29];
		f3LabelKey[r[99]] = (byte) r[0];
		f3LabelKey[r[120]] = (byte) r[58];
		f3LabelKey[r[35]] = (byte) r[0];
		f3LabelKey[r[32]] = (byte) r[27];
		f3LabelKey[r[45]] = (byte) r[0];
		f3LabelKey[r[58]] = (byte) r[99];
		f3LabelKey[r[24]] = (byte) r[0];
		f3LabelKey[r[96]] = (byte) r[100];
		f3LabelKey[r[91]] = (byte) r[0];
		f3LabelKey[r[79]] = (byte) r[89];
		f3LabelKey[r[121]] = (byte) r[0];
		f3LabelKey[r[100]] = (byte) r[27];
		f3LabelKey[r[122]] = (byte) r[0];
		f3LabelKey[r[123]] = (byte) r[30];
		f3LabelKey[r[25]] = (byte) r[0];
		f3LabelKey[r[77]] = (byte) r[92];
		f3LabelKey[r[75]] = (byte) r[0];
		f3LabelKey[r[90]] = (byte) r[79];
		f3LabelKey[r[102]] = (byte) r[0];
		f3LabelKey[r[124]] = (byte) r[32];
		f3LabelKey[r[125]] = (byte) r[0];
		f3LabelKey[r[126]] = (byte) r[97];
		f3LabelKey[r[127]] = (byte) r[0];
		f3LabelKey[r[128]] = (byte) r[110];
		f3LabelKey[r[93]] = (byte) r[0];
		f3LabelKey[r[130]] = (byte) r[122];
		f3LabelKey[r[131]] = (byte) r[0];
		f3LabelKey[r[132]] = (byte) r[3];
		f3LabelKey[r[133]] = (byte) r[0];
		f3LabelKey[r[134]] = (byte) r[123];
		f3LabelKey[r[135]] = (byte) r[0];
		f3LabelKey[r[136]] = (byte) r[81];
		f3LabelKey[r[137]] = (byte) r[0];
		f3LabelKey[r[138]] = (byte) r[73];
		f3LabelKey[r[139]] = (byte) r[0];
		f3LabelKey[r[140]] = (byte) r[100];
		f3LabelKey[r[141]] = (byte) r[0];
		f3LabelKey[r[142]] = (byte) r[122];
		f3LabelKey[r[143]] = (byte) r[0];
		f3LabelKey[r[144]] = (byte) r[38];
		f3LabelKey[r[145]] = (byte) r[0];
		f3LabelKey[r[146]] = (byte) r[72];
		f3LabelKey[r[147]] = (byte) r[0];
		f3LabelKey[r[148]] = (byte) r[98];
		f3LabelKey[r[149]] = (byte) r[0];
		f3LabelKey[r[150]] = (byte) r[45];
		f3LabelKey[r[151]] = (byte) r[0];
		f3LabelKey[r[152]] = (byte) r[6];
		f3LabelKey[r[153]] = (byte) r[0];
		f3LabelKey[r[154]] = (byte) r[67];
		f3LabelKey[r[155]] = (byte) r[0];
		f3LabelKey[r[156]] = (byte) r[45];
		f3LabelKey[r[157]] = (byte) r[0];
		f3LabelKey[r[158]] = (byte) r[61];
		f3LabelKey[r[159]] = (byte) r[0];
		f3LabelKey[r[160]] = (byte) r[95];
		f3LabelKey[r[161]] = (byte) r[0];
		f3LabelKey[r[162]] = (byte) r[48];
		f3LabelKey[r[163]] = (byte) r[0];
		f3LabelKey[r[164]] = (byte) r[81];
		f3LabelKey[r[165]] = (byte) r[0];
		f3LabelKey[r[166]] = (byte) r[79];
		f3LabelKey[r[167]] = (byte) r[0];
		f3LabelKey[r[168]] = (byte) r[101];
		f3LabelKey[r[169]] = (byte) r[0];
		f3LabelKey[r[170]] = (byte) r[32];
		f3LabelKey[r[171]] = (byte) r[0];
		f3LabelKey[r[172]] = (byte) r[112];
		f3LabelKey[r[173]] = (byte) r[0];
		f3LabelKey[r[174]] = (byte) r[35];
		f3LabelKey[r[175]] = (byte) r[0];
		f3LabelKey[r[176]] = (byte) r[88];
		f3LabelKey[r[177]] = (byte) r[0];
		f3LabelKey[r[178]] = (byte) r[82];
		f3LabelKey[r[179]] = (byte) r[0];
		f3LabelKey[r[180]] = (byte) r[45];
		f3LabelKey[r[181]] = (byte) r[0];
		f3LabelKey[r[182]] = (byte) r[121];
		f3LabelKey[r[183]] = (byte) r[0];
		f3LabelKey[r[184]] = (byte) r[48];
		f3LabelKey[r[185]] = (byte) r[0];
		f3LabelKey[r[186]] = (byte) r[26];
		f3LabelKey[r[187]] = (byte) r[0];
		f3LabelKey[r[188]] = (byte) r[98];
		f3LabelKey[r[189]] = (byte) r[0];
		f3LabelKey[r[190]] = (byte) r[96];
		f3LabelKey[r[191]] = (byte) r[0];
		f3LabelKey[r[192]] = (byte) r[112];
		// f3 uses maximum size r[193] and constraint entry r[0], which differ from those of f1 and
		// f2. Its starting text is l1 through String.valueOf, so a null l1 becomes the text null,
		// and that text must also fit in r[193] characters or the TextField constructor throws
		// IllegalArgumentException.
		append(f3 = new TextField(StringDecoder.decryptBlowfish(f3LabelText, StringDecoder.bytesToString(f3LabelKey)), String.valueOf(l1), r[193], r[0]));
		"".length();
		// Cipher text for f4's label.
		byte[] f4LabelBytes = new byte[r[1]];
		f4LabelBytes[r[0]] = (byte) r[0];
		f4LabelBytes[r[2]] = (byte) r[97];
		f4LabelBytes[r[4]] = (byte) r[0];
		f4LabelBytes[r[5]] = (byte) r[6];
		f4LabelBytes[r[7]] = (byte) r[0];
		f4LabelBytes[r[8]] = (byte) r[27];
		f4LabelBytes[r[10]] = (byte) r[0];
		f4LabelBytes[r[11]] = (byte) r[22];
		f4LabelBytes[r[12]] = (byte) r[0];
		f4LabelBytes[r[13]] = (byte) r[19];
		f4LabelBytes[r[15]] = (byte) r[0];
		f4LabelBytes[r[16]] = (byte) r[30];
		f4LabelBytes[r[17]] = (byte) r[0];
		f4LabelBytes[r[18]] = (byte) r[3];
		f4LabelBytes[r[20]] = (byte) r[0];
		f4LabelBytes[r[21]] = (byte) r[22];
		String f4LabelText = StringDecoder.bytesToString(f4LabelBytes);
		// Key for f4's label. It has the same length entry, r[93], and the same index pattern as
		// t2's title key, but different values.
		byte[] f4LabelKey = new byte[r[93]];
		f4LabelKey[r[0]] = (byte) r[0];
		f4LabelKey[r[2]] = (byte) r[121];
		f4LabelKey[r[4]] = (byte) r[0];
		f4LabelKey[r[5]] = (byte) r[99];
		f4LabelKey[r[7]] = (byte) r[0];
		f4LabelKey[r[8]] = (byte) r[3];
		f4LabelKey[r[10]] = (byte) r[0];
		f4LabelKey[r[11]] = (byte) r[67];
		f4LabelKey[r[12]] = (byte) r[0];
		f4LabelKey[r[13]] = (byte) r[80];
		f4LabelKey[r[15]] = (byte) r[0];
		f4LabelKey[r[16]] = (byte) r[74];
		f4LabelKey[r[17]] = (byte) r[0];
		f4LabelKey[r[18]] = (byte) r[85];
		f4LabelKey[r[20]] = (byte) r[0];
		f4LabelKey[r[21]] = (byte) r[24];
		f4LabelKey[r[1]] = (byte) r[0];
		f4LabelKey[r[31]] = (byte) r[32];
		f4LabelKey[r[33]] = (byte) r[0];
		f4LabelKey[r[34]] = (byte) r[97];
		f4LabelKey[r[36]] = (byte) r[0];
		f4LabelKey[r[37]] = (byte) r[84];
		f4LabelKey[r[39]] = (byte) r[0];
		f4LabelKey[r[40]] = (byte) r[76];
		f4LabelKey[r[41]] = (byte) r[0];
		f4LabelKey[r[42]] = (byte) r[73];
		f4LabelKey[r[43]] = (byte) r[0];
		f4LabelKey[r[44]] = (byte) r[25];
		f4LabelKey[r[46]] = (byte) r[0];
		f4LabelKey[r[47]] = (byte) r[24];
		f4LabelKey[r[49]] = (byte) r[0];
		f4LabelKey[r[50]] = (byte) r[64];
		f4LabelKey[r[51]] = (byte) r[0];
		f4LabelKey[r[52]] = (byte) r[83];
		f4LabelKey[r[53]] = (byte) r[0];
		f4LabelKey[r[54]] = (byte) r[28];
		f4LabelKey[r[56]] = (byte) r[0];
		f4LabelKey[r[57]] = (byte) r[100];
		f4LabelKey[r[59]] = (byte) r[0];
		f4LabelKey[r[60]] = (byte) r[45];
		f4LabelKey[r[62]] = (byte) r[0];
		f4LabelKey[r[63]] = (byte) r[113];
		f4LabelKey[r[65]] = (byte) r[0];
		f4LabelKey[r[66]] = (byte) r[96];
		f4LabelKey[r[68]] = (byte) r[0];
		f4LabelKey[r[69]] = (byte) r[121];
		f4LabelKey[r[71]] = (byte) r[0];
		f4LabelKey[r[72]] = (byte) r[121];
		f4LabelKey[r[22]] = (byte) r[0];
		f4LabelKey[r[76]] = (byte) r[96];
		f4LabelKey[r[19]] = (byte) r[0];
		f4LabelKey[r[23]] = (byte) r[64];
		f4LabelKey[r[3]] = (byte) r[0];
		f4LabelKey[r[30]] = (byte) r[84];
		f4LabelKey[r[73]] = (byte) r[0];
		f4LabelKey[r[27]] = (byte) r[72];
		f4LabelKey[r[81]] = (byte) r[0];
		f4LabelKey[r[9]] = (byte) r[79];
		f4LabelKey[r[104]] = (byte) r[0];
		f4LabelKey[r[105]] = (byte) r[97];
		f4LabelKey[r[106]] = (byte) r[0];
		f4LabelKey[r[70]] = (byte) r[89];
		f4LabelKey[r[107]] = (byte) r[0];
		f4LabelKey[r[108]] = (byte) r[122];
		f4LabelKey[r[109]] = (byte) r[0];
		f4LabelKey[r[94]] = (byte) r[23];
		f4LabelKey[r[83]] = (byte) r[0];
		f4LabelKey[r[98]] = (byte) r[9];
		f4LabelKey[r[110]] = (byte) r[0];
		f4LabelKey[r[84]] = (byte) r[111];
		f4LabelKey[r[101]] = (byte) r[0];
		f4LabelKey[r[26]] = (byte) r[113];
		f4LabelKey[r[78]] = (byte) r[0];
		f4LabelKey[r[38]] = (byte) r[110];
		f4LabelKey[r[103]] = (byte) r[0];
		f4LabelKey[r[88]] = (byte) r[86];
		f4LabelKey[r[111]] = (byte) r[0];
		f4LabelKey[r[64]] = (byte) r[45];
		f4LabelKey[r[55]] = (byte) r[0];
		f4LabelKey[r[86]] = (byte) r[66];
		f4LabelKey[r[112]] = (byte) r[0];
		f4LabelKey[r[113]] = (byte) r[91];
		f4LabelKey[r[85]] = (byte) r[0];
		f4LabelKey[r[95]] = (byte) r[113];
		f4LabelKey[r[80]] = (byte) r[0];
		f4LabelKey[r[92]] = (byte) r[91];
		f4LabelKey[r[89]] = (byte) r[0];
		f4LabelKey[r[28]] = (byte) r[25];
		f4LabelKey[r[29]] = (byte) r[0];
		f4LabelKey[r[87]] = (byte) r[88];
		f4LabelKey[r[48]] = (byte) r[0];
		f4LabelKey[r[114]] = (byte) r[94];
		f4LabelKey[r[115]] = (byte) r[0];
		f4LabelKey[r[116]] = (byte) r[82];
		f4LabelKey[r[117]] = (byte) r[0];
		f4LabelKey[r[118]] = (byte) r[86];
		f4LabelKey[r[119]] = (byte) r[0];
		f4LabelKey[r[14]] = (byte) r[83];
		f4LabelKey[r[74]] = (byte) r[0];
		f4LabelKey[r[6]] = (byte) r[99];
		f4LabelKey[r[97]] = (byte) r[0];
		f4LabelKey[r[82]] = (byte) r[75];
		f4LabelKey[r[61]] = (byte) r[0];
		f4LabelKey[r[67]] = (byte) r[61];
		f4LabelKey[r[99]] = (byte) r[0];
		f4LabelKey[r[120]] = (byte) r[110];
		f4LabelKey[r[35]] = (byte) r[0];
		f4LabelKey[r[32]] = (byte) r[78];
		f4LabelKey[r[45]] = (byte) r[0];
		f4LabelKey[r[58]] = (byte) r[98];
		f4LabelKey[r[24]] = (byte) r[0];
		f4LabelKey[r[96]] = (byte) r[90];
		f4LabelKey[r[91]] = (byte) r[0];
		f4LabelKey[r[79]] = (byte) r[103];
		f4LabelKey[r[121]] = (byte) r[0];
		f4LabelKey[r[100]] = (byte) r[86];
		f4LabelKey[r[122]] = (byte) r[0];
		f4LabelKey[r[123]] = (byte) r[121];
		f4LabelKey[r[25]] = (byte) r[0];
		f4LabelKey[r[77]] = (byte) r[122];
		f4LabelKey[r[75]] = (byte) r[0];
		f4LabelKey[r[90]] = (byte) r[113];
		f4LabelKey[r[102]] = (byte) r[0];
		f4LabelKey[r[124]] = (byte) r[121];
		f4LabelKey[r[125]] = (byte) r[0];
		f4LabelKey[r[126]] = (byte) r[101];
		f4LabelKey[r[127]] = (byte) r[0];
		f4LabelKey[r[128]] = (byte) r[120];
		// f4 uses the same size and constraint entries as f3, with l4 as its starting text, so the
		// same null and length rules apply.
		append(f4 = new TextField(StringDecoder.decryptBlowfish(f4LabelText, StringDecoder.bytesToString(f4LabelKey)), String.valueOf(l4), r[193], r[0]));
		"".length();
		// Cipher text for t3's title. Its key below has the same length entry, r[22], and the same
		// index pattern as t1's title key.
		byte[] t3TitleBytes = new byte[r[1]];
		t3TitleBytes[r[0]] = (byte) r[0];
		t3TitleBytes[r[2]] = (byte) r[82];
		t3TitleBytes[r[4]] = (byte) r[0];
		t3TitleBytes[r[5]] = (byte) r[3];
		t3TitleBytes[r[7]] = (byte) r[0];
		t3TitleBytes[r[8]] = (byte) r[81];
		t3TitleBytes[r[10]] = (byte) r[0];
		t3TitleBytes[r[11]] = (byte) r[3];
		t3TitleBytes[r[12]] = (byte) r[0];
		t3TitleBytes[r[13]] = (byte) r[27];
		t3TitleBytes[r[15]] = (byte) r[0];
		t3TitleBytes[r[16]] = (byte) r[19];
		t3TitleBytes[r[17]] = (byte) r[0];
		t3TitleBytes[r[18]] = (byte) r[27];
		t3TitleBytes[r[20]] = (byte) r[0];
		t3TitleBytes[r[21]] = (byte) r[3];
		String t3TitleText = StringDecoder.bytesToString(t3TitleBytes);
		byte[] t3TitleKey = new byte[r[22]];
		t3TitleKey[r[0]] = (byte) r[0];
		t3TitleKey[r[2]] = (byte) r[58];
		t3TitleKey[r[4]] = (byte) r[0];
		t3TitleKey[r[5]] = (byte) r[110];
		t3TitleKey[r[7]] = (byte) r[0];
		t3TitleKey[r[8]] = (byte) r[91];
		t3TitleKey[r[10]] = (byte) r[0];
		t3TitleKey[r[11]] = (byte) r[95];
		t3TitleKey[r[12]] = (byte) r[0];
		t3TitleKey[r[13]] = (byte) r[61];
		t3TitleKey[r[15]] = (byte) r[0];
		t3TitleKey[r[16]] = (byte) r[121];
		t3TitleKey[r[17]] = (byte) r[0];
		t3TitleKey[r[18]] = (byte) r[66];
		t3TitleKey[r[20]] = (byte) r[0];
		t3TitleKey[r[21]] = (byte) r[26];
		t3TitleKey[r[1]] = (byte) r[0];
		t3TitleKey[r[31]] = (byte) r[113];
		t3TitleKey[r[33]] = (byte) r[0];
		t3TitleKey[r[34]] = (byte) r[121];
		t3TitleKey[r[36]] = (byte) r[0];
		t3TitleKey[r[37]] = (byte) r[91];
		t3TitleKey[r[39]] = (byte) r[0];
		t3TitleKey[r[40]] = (byte) r[85];
		t3TitleKey[r[41]] = (byte) r[0];
		t3TitleKey[r[42]] = (byte) r[28];
		t3TitleKey[r[43]] = (byte) r[0];
		t3TitleKey[r[44]] = (byte) r[77];
		t3TitleKey[r[46]] = (byte) r[0];
		t3TitleKey[r[47]] = (byte) r[100];
		t3TitleKey[r[49]] = (byte) r[0];
		t3TitleKey[r[50]] = (byte) r[87];
		t3TitleKey[r[51]] = (byte) r[0];
		t3TitleKey[r[52]] = (byte) r[92];
		t3TitleKey[r[53]] = (byte) r[0];
		t3TitleKey[r[54]] = (byte) r[25];
		t3TitleKey[r[56]] = (byte) r[0];
		t3TitleKey[r[57]] = (byte) r[82];
		t3TitleKey[r[59]] = (byte) r[0];
		t3TitleKey[r[60]] = (byte) r[25];
		t3TitleKey[r[62]] = (byte) r[0];
		t3TitleKey[r[63]] = (byte) r[113];
		t3TitleKey[r[65]] = (byte) r[0];
		t3TitleKey[r[66]] = (byte) r[113];
		t3TitleKey[r[68]] = (byte) r[0];
		t3TitleKey[r[69]] = (byte) r[70];
		t3TitleKey[r[71]] = (byte) r[0];
		t3TitleKey[r[72]] = (byte) r[70];
		// Only the title differs from t1 and t2; the type and options are rebuilt from the same
		// entries.
		String t3Title = StringDecoder.decryptBlowfish(t3TitleText, StringDecoder.bytesToString(t3TitleKey));
		// Same type entry as t1 and t2.
		int t3Type = r[2];
		String[] t3Options = new String[r[4]];
		int t3First = r[0];
		// Same first-option bytes and key as the other groups.
		byte[] t3Option0Bytes = new byte[r[1]];
		t3Option0Bytes[r[0]] = (byte) r[0];
		t3Option0Bytes[r[2]] = (byte) r[61];
		t3Option0Bytes[r[4]] = (byte) r[0];
		t3Option0Bytes[r[5]] = (byte) r[19];
		t3Option0Bytes[r[7]] = (byte) r[0];
		t3Option0Bytes[r[8]] = (byte) r[73];
		t3Option0Bytes[r[10]] = (byte) r[0];
		t3Option0Bytes[r[11]] = (byte) r[6];
		t3Option0Bytes[r[12]] = (byte) r[0];
		t3Option0Bytes[r[13]] = (byte) r[74];
		t3Option0Bytes[r[15]] = (byte) r[0];
		t3Option0Bytes[r[16]] = (byte) r[6];
		t3Option0Bytes[r[17]] = (byte) r[0];
		t3Option0Bytes[r[18]] = (byte) r[3];
		t3Option0Bytes[r[20]] = (byte) r[0];
		t3Option0Bytes[r[21]] = (byte) r[14];
		String t3Option0Text = StringDecoder.bytesToString(t3Option0Bytes);
		byte[] t3Option0Key = new byte[r[41]];
		t3Option0Key[r[0]] = (byte) r[0];
		t3Option0Key[r[2]] = (byte) r[75];
		t3Option0Key[r[4]] = (byte) r[0];
		t3Option0Key[r[5]] = (byte) r[76];
		t3Option0Key[r[7]] = (byte) r[0];
		t3Option0Key[r[8]] = (byte) r[77];
		t3Option0Key[r[10]] = (byte) r[0];
		t3Option0Key[r[11]] = (byte) r[78];
		t3Option0Key[r[12]] = (byte) r[0];
		t3Option0Key[r[13]] = (byte) r[35];
		t3Option0Key[r[15]] = (byte) r[0];
		t3Option0Key[r[16]] = (byte) r[79];
		t3Option0Key[r[17]] = (byte) r[0];
		t3Option0Key[r[18]] = (byte) r[80];
		t3Option0Key[r[20]] = (byte) r[0];
		t3Option0Key[r[21]] = (byte) r[27];
		t3Option0Key[r[1]] = (byte) r[0];
		t3Option0Key[r[31]] = (byte) r[14];
		t3Option0Key[r[33]] = (byte) r[0];
		t3Option0Key[r[34]] = (byte) r[80];
		t3Option0Key[r[36]] = (byte) r[0];
		t3Option0Key[r[37]] = (byte) r[38];
		t3Option0Key[r[39]] = (byte) r[0];
		t3Option0Key[r[40]] = (byte) r[70];
		// Filled at r[0], the index a passing s3 selects.
		t3Options[t3First] = StringDecoder.decryptBlowfish(t3Option0Text, StringDecoder.bytesToString(t3Option0Key));
		int t3Second = r[2];
		// Same second-option bytes and key as the other groups.
		byte[] t3Option1Bytes = new byte[r[1]];
		t3Option1Bytes[r[0]] = (byte) r[0];
		t3Option1Bytes[r[2]] = (byte) r[23];
		t3Option1Bytes[r[4]] = (byte) r[0];
		t3Option1Bytes[r[5]] = (byte) r[19];
		t3Option1Bytes[r[7]] = (byte) r[0];
		t3Option1Bytes[r[8]] = (byte) r[81];
		t3Option1Bytes[r[10]] = (byte) r[0];
		t3Option1Bytes[r[11]] = (byte) r[73];
		t3Option1Bytes[r[12]] = (byte) r[0];
		t3Option1Bytes[r[13]] = (byte) r[22];
		t3Option1Bytes[r[15]] = (byte) r[0];
		t3Option1Bytes[r[16]] = (byte) r[73];
		t3Option1Bytes[r[17]] = (byte) r[0];
		t3Option1Bytes[r[18]] = (byte) r[3];
		t3Option1Bytes[r[20]] = (byte) r[0];
		t3Option1Bytes[r[21]] = (byte) r[82];
		String t3Option1Text = StringDecoder.bytesToString(t3Option1Bytes);
		byte[] t3Option1Key = new byte[r[41]];
		t3Option1Key[r[0]] = (byte) r[0];
		t3Option1Key[r[2]] = (byte) r[55];
		t3Option1Key[r[4]] = (byte) r[0];
		t3Option1Key[r[5]] = (byte) r[83];
		t3Option1Key[r[7]] = (byte) r[0];
		t3Option1Key[r[8]] = (byte) r[84];
		t3Option1Key[r[10]] = (byte) r[0];
		t3Option1Key[r[11]] = (byte) r[85];
		t3Option1Key[r[12]] = (byte) r[0];
		t3Option1Key[r[13]] = (byte) r[6];
		t3Option1Key[r[15]] = (byte) r[0];
		t3Option1Key[r[16]] = (byte) r[84];
		t3Option1Key[r[17]] = (byte) r[0];
		t3Option1Key[r[18]] = (byte) r[72];
		t3Option1Key[r[20]] = (byte) r[0];
		t3Option1Key[r[21]] = (byte) r[80];
		t3Option1Key[r[1]] = (byte) r[0];
		t3Option1Key[r[31]] = (byte) r[86];
		t3Option1Key[r[33]] = (byte) r[0];
		t3Option1Key[r[34]] = (byte) r[14];
		t3Option1Key[r[36]] = (byte) r[0];
		t3Option1Key[r[37]] = (byte) r[87];
		t3Option1Key[r[39]] = (byte) r[0];
		t3Option1Key[r[40]] = (byte) r[70];
		// Filled at r[2], the index a failing s3 selects.
		t3Options[t3Second] = StringDecoder.decryptBlowfish(t3Option1Text, StringDecoder.bytesToString(t3Option1Key));
		// t3 is the last item appended, so it sits below both string-seeded fields.
		append(this.t3 = new ChoiceGroup(t3Title, t3Type, t3Options, null));
		"".length();
		// Cipher text for the save command's label.
		byte[] saveLabelBytes = new byte[r[1]];
		saveLabelBytes[r[0]] = (byte) r[0];
		saveLabelBytes[r[2]] = (byte) r[82];
		saveLabelBytes[r[4]] = (byte) r[0];
		saveLabelBytes[r[5]] = (byte) r[9];
		saveLabelBytes[r[7]] = (byte) r[0];
		saveLabelBytes[r[8]] = (byte) r[76];
		saveLabelBytes[r[10]] = (byte) r[0];
		saveLabelBytes[r[11]] = (byte) r[61];
		saveLabelBytes[r[12]] = (byte) r[0];
		saveLabelBytes[r[13]] = (byte) r[19];
		saveLabelBytes[r[15]] = (byte) r[0];
		saveLabelBytes[r[16]] = (byte) r[73];
		saveLabelBytes[r[17]] = (byte) r[0];
		saveLabelBytes[r[18]] = (byte) r[6];
		saveLabelBytes[r[20]] = (byte) r[0];
		saveLabelBytes[r[21]] = (byte) r[22];
		String saveLabelText = StringDecoder.bytesToString(saveLabelBytes);
		// Key for the save command's label, sized by r[41].
		byte[] saveLabelKey = new byte[r[41]];
		saveLabelKey[r[0]] = (byte) r[0];
		saveLabelKey[r[2]] = (byte) r[76];
		saveLabelKey[r[4]] = (byte) r[0];
		saveLabelKey[r[5]] = (byte) r[97];
		saveLabelKey[r[7]] = (byte) r[0];
		saveLabelKey[r[8]] = (byte) r[98];
		saveLabelKey[r[10]] = (byte) r[0];
		saveLabelKey[r[11]] = (byte) r[19];
		saveLabelKey[r[12]] = (byte) r[0];
		saveLabelKey[r[13]] = (byte) r[81];
		saveLabelKey[r[15]] = (byte) r[0];
		saveLabelKey[r[16]] = (byte) r[48];
		saveLabelKey[r[17]] = (byte) r[0];
		saveLabelKey[r[18]] = (byte) r[76];
		saveLabelKey[r[20]] = (byte) r[0];
		saveLabelKey[r[21]] = (byte) r[89];
		saveLabelKey[r[1]] = (byte) r[0];
		saveLabelKey[r[31]] = (byte) r[35];
		saveLabelKey[r[33]] = (byte) r[0];
		saveLabelKey[r[34]] = (byte) r[83];
		saveLabelKey[r[36]] = (byte) r[0];
		saveLabelKey[r[37]] = (byte) r[67];
		saveLabelKey[r[39]] = (byte) r[0];
		saveLabelKey[r[40]] = (byte) r[70];
		// Command takes a label, a command type r[7] and a priority r[0]. The reference is kept in
		// saveCommand.
		addCommand(saveCommand = new Command(StringDecoder.decryptBlowfish(saveLabelText, StringDecoder.bytesToString(saveLabelKey)), r[7], r[0]));
		// Cipher text for the second command's label.
		byte[] commandLabelBytes = new byte[r[1]];
		commandLabelBytes[r[0]] = (byte) r[0];
		commandLabelBytes[r[2]] = (byte) r[81];
		commandLabelBytes[r[4]] = (byte) r[0];
		commandLabelBytes[r[5]] = (byte) r[97];
		commandLabelBytes[r[7]] = (byte) r[0];
		commandLabelBytes[r[8]] = (byte) r[81];
		commandLabelBytes[r[10]] = (byte) r[0];
		commandLabelBytes[r[11]] = (byte) r[19];
		commandLabelBytes[r[12]] = (byte) r[0];
		commandLabelBytes[r[13]] = (byte) r[14];
		commandLabelBytes[r[15]] = (byte) r[0];
		commandLabelBytes[r[16]] = (byte) r[14];
		commandLabelBytes[r[17]] = (byte) r[0];
		commandLabelBytes[r[18]] = (byte) r[19];
		commandLabelBytes[r[20]] = (byte) r[0];
		commandLabelBytes[r[21]] = (byte) r[82];
		String commandLabelText = StringDecoder.bytesToString(commandLabelBytes);
		// Key for the second command's label, sized by r[41].
		byte[] commandLabelKey = new byte[r[41]];
		commandLabelKey[r[0]] = (byte) r[0];
		commandLabelKey[r[2]] = (byte) r[113];
		commandLabelKey[r[4]] = (byte) r[0];
		commandLabelKey[r[5]] = (byte) r[86];
		commandLabelKey[r[7]] = (byte) r[0];
		commandLabelKey[r[8]] = (byte) r[76];
		commandLabelKey[r[10]] = (byte) r[0];
		commandLabelKey[r[11]] = (byte) r[92];
		commandLabelKey[r[12]] = (byte) r[0];
		commandLabelKey[r[13]] = (byte) r[91];
		commandLabelKey[r[15]] = (byte) r[0];
		commandLabelKey[r[16]] = (byte) r[32];
		commandLabelKey[r[17]] = (byte) r[0];
		commandLabelKey[r[18]] = (byte) r[100];
		commandLabelKey[r[20]] = (byte) r[0];
		commandLabelKey[r[21]] = (byte) r[48];
		commandLabelKey[r[1]] = (byte) r[0];
		commandLabelKey[r[31]] = (byte) r[103];
		commandLabelKey[r[33]] = (byte) r[0];
		commandLabelKey[r[34]] = (byte) r[73];
		commandLabelKey[r[36]] = (byte) r[0];
		commandLabelKey[r[37]] = (byte) r[6];
		commandLabelKey[r[39]] = (byte) r[0];
		commandLabelKey[r[40]] = (byte) r[70];
		// The second command uses type r[11] with the same priority r[0]. It is added without
		// being stored in a field.
		addCommand(new Command(StringDecoder.decryptBlowfish(commandLabelText, StringDecoder.bytesToString(commandLabelKey)), r[11], r[0]));
		// Registered after both commands exist, so any press of either one is delivered to this
		// object.
		setCommandListener(this);
		
		// Initial selection for t1. s1 becomes 1 or 0 and goes to isNonZero. A true result picks
		// index r[0], where the first option was stored; otherwise the code picks index r[2], the
		// second option's slot.
		ChoiceGroup in = this.t1;
		int position;
		if(isNonZero(s1 ? 1 : 0))
		{
			position = r[0];
			"".length();
			if(" ".length() << " ".length() < " ".length() << " ".length())
			{
				throw null;
			}
		} else
		{
			position = r[2];
		}
		// The second argument is the selected state, computed as r[2] != 0 from the entry that
		// also gives the choice type and the second slot.
		in.setSelectedIndex(position, r[2] != 0);
		// Same selection rule for t2, driven by s2: a passing test picks the first option's slot,
		// otherwise the second.
		ChoiceGroup in2 = this.t2;
		int position2;
		if(isNonZero(s2 ? 1 : 0))
		{
			position2 = r[0];
			"".length();
			if(" ".length() << " ".length() == 0)
			{
				throw null;
			}
		} else
		{
			position2 = r[2];
		}
		// Same selected-state argument as for t1.
		in2.setSelectedIndex(position2, r[2] != 0);
		// Same selection rule for t3, driven by s3. This is the last step, so all three groups
		// reflect the flags as they stand at construction.
		ChoiceGroup in3 = this.t3;
		int position3;
		if(isNonZero(s3 ? 1 : 0))
		{
			position3 = r[0];
			"".length();
			if(null != null)
			{
				throw null;
			}
		} else
		{
			position3 = r[2];
		}
		// Same selected-state argument as for t1 and t2. This is the constructor's final
		// statement, so the form is fully built and its selections are set before it returns.
		in3.setSelectedIndex(position3, r[2] != 0);
	}
	
}
