/*
 * Keeps a shared, static list of text entries and gives them a small editing interface: a list
 * screen, a form for adding one entry, and commands to delete, save, cancel and export.
 * Constructing an instance first loads the entries from record 1 of a record store, splitting the
 * stored text at a separator, and then builds the five commands. showList puts either the entry
 * list or an empty-state form on the display, and commandAction handles every command from those
 * screens and from the add form. Additions and deletions change only the in-memory vector; only
 * the export command writes them back, by deleting the store and rewriting record 1 with every
 * entry followed by the separator. Every label, resource path, store name, charset name and
 * separator is produced at run time by StringDecoder.decryptBlowfish from two byte tables filled
 * out of the constants array, so constants must be filled before any other member runs.
 */
package game6;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;
import lib.List;
import lib.RecordStore;

/**
 * Acts as its own CommandListener, so the list, the empty-state form and the edit form all send
 * their commands to the same commandAction. The entry data lives in static fields shared by all
 * instances, while the screens and commands belong to each instance.
 */
public final class NotesScreen
implements CommandListener {
	/**
	 * Attached to both the list and the empty-state form, so export is reachable whether or not
	 * there are entries. Its handler is the only code path here that persists items.
	 */
	private Command exportCommand;
	/**
	 * Attached to both list screens, so an entry can be added even when the list is empty. It
	 * opens the edit form in commandAction.
	 */
	private Command addCommand;
	/**
	 * Added only to noteList, never to menuForm. As a result, the delete branch in commandAction
	 * runs only after the non-empty branch of showList has created noteList.
	 */
	private Command deleteCommand;
	/**
	 * Attached only to editForm. Its handler reads inputField, which the add branch creates
	 * together with editForm, so the add branch must run before a save can arrive.
	 */
	private Command saveCommand;
	/**
	 * Attached only to editForm. Its handler rebuilds the list screen without touching items.
	 */
	private Command cancelCommand;
	/**
	 * Replaced by a new List each time showList takes the non-empty branch. A row index taken from
	 * it is therefore valid only until the next showList call.
	 */
	private List noteList;
	/**
	 * Recreated on every add command, so a cancelled or saved form is dropped and the next add
	 * starts with a fresh, empty text field.
	 */
	private Form editForm;
	/**
	 * The screen shown when items holds no entries. It is recreated on each such showList call.
	 */
	private Form menuForm;
	/**
	 * Holds the text typed for a new entry. commandAction reads it on save, and the add branch
	 * replaces it whenever it builds a new editForm.
	 */
	private TextField inputField;
	/**
	 * Loaded in showList from a resource inside a try block. If loading fails, the field keeps its
	 * previous value (null before any success), and List.append receives that value as the row
	 * image.
	 */
	private Image icon;
	/**
	 * Shared by every instance and by the static helpers. loadItems appends to it, save adds to
	 * it, delete removes from it, export serialises it, and hasItem queries it. cinitclone
	 * replaces it with an empty vector and clears sets it to null.
	 */
	private static Vector items;
	/**
	 * Holds the 119 ints that every index, length, byte value and flag in this class is read from.
	 * It must be filled by initConstants before any other member runs; clears sets it to null
	 * again.
	 */
	private static int[] constants;

	static {
		// The static block runs once when the class is initialised, so constants and items are
		// ready before the constructor or any static method is first used.
		Static.regClass(50);
		cinitclone();
	}

	/**
	 * Public, so it can be called again after clears. Any call rebuilds constants and discards
	 * every entry held in items by replacing the vector with an empty one, so entries not yet
	 * exported are lost.
	 */
	public static void cinitclone() {
		// Must come first, because everything else in the class, including loadItems, indexes
		// constants.
		NotesScreen.initConstants();
		items = new Vector();
	}

	/**
	 * Computes each value from string lengths, XOR, shifts and sums; " ".length() is 1 and "
	 * ".length() is 3. Worked examples: constants[2] is 1, constants[4] is 1 << 1 = 2,
	 * constants[5] is 3, constants[7] is 1 << (1 << 1) = 4, constants[0] is 1 << 4 = 16, and
	 * constants[23] is 3 << 3 = 24. The array must keep 119 slots, because the code reads indices
	 * up to 118.
	 */
	private static void initConstants() {
		constants = new int[119];
		// 1 << (1 << (1 << 1)) works out as 1 << (1 << 2) = 1 << 4 = 16. The constructor and other
		// methods use this as the length of the first byte table behind each decrypted string.
		NotesScreen.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		NotesScreen.constants[1] = (0x29 ^ 0x14 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())))
				& (0x15 ^ 0x74 ^ (0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ -" ".length());
		// Equals 1. It serves as the record id in readRecord and writeRecord, as the true flag
		// when a store is opened, and as the target count of records in writeRecord.
		NotesScreen.constants[2] = " ".length();
		NotesScreen.constants[3] = 0x52 ^ 0x33;
		NotesScreen.constants[4] = " ".length() << " ".length();
		// Equals 3. It is passed as the type argument of the List built in showList.
		NotesScreen.constants[5] = "   ".length();
		NotesScreen.constants[6] = (0x15 ^ 0xe) << " ".length();
		NotesScreen.constants[7] = " ".length() << (" ".length() << " ".length());
		NotesScreen.constants[8] = (0x37 ^ 0x28) << " ".length() ^ (0xa ^ 0x31);
		NotesScreen.constants[9] = (0x53 ^ 0x60) << " ".length();
		NotesScreen.constants[10] = "   ".length() << " ".length();
		NotesScreen.constants[11] = 0x7a ^ 0x7f ^ " ".length() << " ".length();
		NotesScreen.constants[12] = (0x22 ^ 0x2f) << (" ".length() << " ".length());
		// 1 << 3 = 8. It is the index of one byte-table slot.
		NotesScreen.constants[13] = " ".length() << "   ".length();
		NotesScreen.constants[14] = (0x22 ^ 0x2b) << " ".length() ^ (0xd8 ^ 0xc3);
		NotesScreen.constants[15] = 0xb3 ^ 0x86;
		NotesScreen.constants[16] = (44 + 13 - -7 + 93 ^ (0x3f ^ 0x2c) << "   ".length()) << " ".length();
		NotesScreen.constants[17] = 0x46 ^ 0x4d;
		NotesScreen.constants[18] = "   ".length() << (" ".length() << " ".length());
		NotesScreen.constants[19] = 0x58 ^ 0x19 ^ (0x72 ^ 0x61) << (" ".length() << " ".length());
		NotesScreen.constants[20] = (0x7f ^ 0x64) << (" ".length() << " ".length()) ^ (0xda ^ 0x85);
		NotesScreen.constants[21] = (0xb2 ^ 0xb5) << " ".length();
		NotesScreen.constants[22] = 0xa ^ 5;
		// 3 << 3 = 24. It is the length of the second, longer byte table used for most short
		// strings.
		NotesScreen.constants[23] = "   ".length() << "   ".length();
		NotesScreen.constants[24] = (0x79 ^ 0x6a) << (" ".length() << " ".length());
		NotesScreen.constants[25] = (0x7e ^ 0x45) << " ".length();
		NotesScreen.constants[26] = (0x79 ^ 0x54) << " ".length();
		NotesScreen.constants[27] = ((0x83 ^ 0xb6) << " ".length() ^ (0xfe ^ 0xb3)) << " ".length();
		NotesScreen.constants[28] = 0x34 ^ 0x4d;
		NotesScreen.constants[29] = (0x66 ^ 0x6b) << "   ".length();
		NotesScreen.constants[30] = 0x9f ^ 0xb8 ^ (0x70 ^ 0x6b) << " ".length();
		NotesScreen.constants[31] = 0xf0 ^ 0xa9;
		NotesScreen.constants[32] = ((0xa4 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x21 ^ 0x5c)) << " ".length();
		NotesScreen.constants[33] = 0x64 ^ 0x77;
		NotesScreen.constants[34] = (0x9e ^ 0x9b) << "   ".length() ^ (2 ^ 0x6d);
		NotesScreen.constants[35] = (0x3e ^ 0x3b) << (" ".length() << " ".length());
		NotesScreen.constants[36] = (0xd5 ^ 0xc2) << (" ".length() << " ".length()) ^ (0xe1 ^ 0xa8);
		NotesScreen.constants[37] = 0x72 ^ 1;
		NotesScreen.constants[38] = (0x9a ^ 0x91) << " ".length();
		NotesScreen.constants[39] = 0x75 ^ 0x68 ^ (0x1a ^ 0x1f) << " ".length();
		NotesScreen.constants[40] = 0x4b ^ 0x76;
		NotesScreen.constants[41] = (0xa0 ^ 0xb7 ^ (0x97 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
		NotesScreen.constants[42] = 0xeb ^ 0xaa ^ (0x4f ^ 0x40) << "   ".length();
		NotesScreen.constants[43] = (0xdd ^ 0xc4) << " ".length();
		NotesScreen.constants[44] = 0x74 ^ 0x17;
		NotesScreen.constants[45] = (0x49 ^ 0x6e) << (" ".length() << " ".length()) ^ 97 + 135 - 171 + 118;
		NotesScreen.constants[46] = (0x5f ^ 0x3a ^ (0xb ^ 0x2c) << " ".length()) << " ".length();
		NotesScreen.constants[47] = ((0xf2 ^ 0xa3) << " ".length() ^ 152 + 30 - 101 + 102) << (" ".length() << " ".length());
		NotesScreen.constants[48] = 0x52 ^ 5;
		// 3 << (1 << (1 << 1)) = 3 << 4 = 48. It sizes the larger second table for the form titles
		// and the icon path.
		NotesScreen.constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		NotesScreen.constants[50] = (0x6e ^ 0x59) << " ".length() ^ (0x58 ^ 0x63);
		NotesScreen.constants[51] = (0xeb ^ 0x92) << " ".length() ^ 121 + 23 - 112 + 119;
		NotesScreen.constants[52] = 7 ^ 0x30;
		NotesScreen.constants[53] = (0x5d ^ 0x46) << " ".length() ^ (0xea ^ 0x9d);
		NotesScreen.constants[54] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (9 ^ 0x38)) << " ".length();
		NotesScreen.constants[55] = 0x7b ^ 0xe;
		NotesScreen.constants[56] = 0xdb ^ 0x8a;
		NotesScreen.constants[57] = 144 + 119 - 235 + 199 ^ (0x7c ^ 0x2b) << " ".length();
		NotesScreen.constants[58] = 0x82 ^ 0xc1;
		NotesScreen.constants[59] = 0x8e ^ 0xbf ^ (0xbf ^ 0xa2) << (" ".length() << " ".length());
		NotesScreen.constants[60] = (0xf3 ^ 0xc2) << " ".length();
		NotesScreen.constants[61] = ((0xb1 ^ 0x8c) << " ".length() ^ 16 + 112 - 112 + 111)
				<< (" ".length() << (" ".length() << " ".length()));
		NotesScreen.constants[62] = ((0x34 ^ 0xb) << " ".length() ^ (0x23 ^ 0x4c)) << (" ".length() << " ".length());
		NotesScreen.constants[63] = (0xb1 ^ 0x8a) << " ".length() ^ " ".length();
		NotesScreen.constants[64] = 0xf8 ^ 0x95;
		NotesScreen.constants[65] = ((0x3e ^ 0x69) << " ".length() ^ 66 + 63 - 45 + 63) << " ".length();
		NotesScreen.constants[66] = " ".length() << (" ".length() << " ".length()) ^ (0xe8 ^ 0x83);
		NotesScreen.constants[67] = (0x2e ^ 0x29) << "   ".length();
		NotesScreen.constants[68] = 0x36 ^ 7;
		NotesScreen.constants[69] = ((0x61 ^ 0x44) << " ".length() ^ (0xfb ^ 0x94)) << " ".length();
		NotesScreen.constants[70] = (137 + 113 - 106 + 7 ^ (0x63 ^ 0x70) << "   ".length()) << "   ".length();
		NotesScreen.constants[71] = 0x4b ^ 0x52;
		NotesScreen.constants[72] = ((0x56 ^ 0x41) << "   ".length() ^ 110 + 26 - 69 + 76) << " ".length();
		NotesScreen.constants[73] = (0xa9 ^ 0xa4) << " ".length();
		NotesScreen.constants[74] = (0x59 ^ 0xa) << " ".length() ^ 75 + 119 - 187 + 182;
		NotesScreen.constants[75] = (0x9d ^ 0x9a) << (" ".length() << " ".length());
		NotesScreen.constants[76] = 0x32 ^ 0x2f;
		NotesScreen.constants[77] = ((0xc ^ 0x27) << " ".length() ^ (0x37 ^ 0x6e)) << " ".length();
		NotesScreen.constants[78] = 0x29 ^ 0x36;
		NotesScreen.constants[79] = " ".length() << (0x6d ^ 0x68);
		NotesScreen.constants[80] = (0xf ^ 0x14) << (" ".length() << " ".length()) ^ (0x3c ^ 0x71);
		NotesScreen.constants[81] = (0x67 ^ 0x76) << " ".length();
		NotesScreen.constants[82] = 0xe2 ^ 0xc1;
		NotesScreen.constants[83] = (0x1e ^ 0x17) << (" ".length() << " ".length());
		NotesScreen.constants[84] = (0x95 ^ 0x8c) << (" ".length() << " ".length()) ^ (0xf6 ^ 0xb7);
		NotesScreen.constants[85] = (162 + 86 - 123 + 60 ^ (0xdd ^ 0x88) << " ".length()) << " ".length();
		NotesScreen.constants[86] = (0x4e ^ 0x41) << (" ".length() << " ".length()) ^ (0xbd ^ 0xa6);
		NotesScreen.constants[87] = (0xb ^ 0xe) << "   ".length();
		NotesScreen.constants[88] = 0xc6 ^ 0xbb ^ (0xd1 ^ 0xc4) << (" ".length() << " ".length());
		NotesScreen.constants[89] = (0x9e ^ 0x8b) << " ".length();
		NotesScreen.constants[90] = 0x3b ^ 0x10;
		NotesScreen.constants[91] = (0x5b ^ 0x50) << (" ".length() << " ".length());
		NotesScreen.constants[92] = 26 + 130 - 10 + 33 ^ (0x5c ^ 0x13) << " ".length();
		NotesScreen.constants[93] = (0x18 ^ 0xf) << " ".length();
		NotesScreen.constants[94] = (3 ^ 0x18 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
		NotesScreen.constants[95] = (0x7d ^ 0xe) << " ".length() ^ 155 + 105 - 236 + 151;
		NotesScreen.constants[96] = (0 ^ 9) << "   ".length();
		NotesScreen.constants[97] = 0xf8 ^ 0xab;
		NotesScreen.constants[98] = 0xd6 ^ 0x99;
		NotesScreen.constants[99] = ((0x3a ^ 1) << " ".length() ^ (0x78 ^ 0x15)) << (" ".length() << " ".length());
		NotesScreen.constants[100] = (0x38 ^ 0x25) << " ".length();
		NotesScreen.constants[101] = 0xf8 ^ 0xc3;
		NotesScreen.constants[102] = ((0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0xc1 ^ 0x8e)) << " ".length();
		NotesScreen.constants[103] = (0xc9 ^ 0xc6) << (" ".length() << " ".length());
		NotesScreen.constants[104] = (0x74 ^ 0x6b) << " ".length();
		NotesScreen.constants[105] = 0x9a ^ 0xa5;
		NotesScreen.constants[106] = " ".length() << ("   ".length() << " ".length());
		NotesScreen.constants[107] = 0x7c ^ 0x33 ^ (0x38 ^ 0x27) << " ".length();
		NotesScreen.constants[108] = (51 + 86 - -45 + 7 ^ (0x69 ^ 0x78) << "   ".length()) << " ".length();
		NotesScreen.constants[109] = 22 + 187 - 166 + 212 ^ (0x5d ^ 0x70) << (" ".length() << " ".length());
		NotesScreen.constants[110] = (0xbe ^ 0x97) << " ".length();
		NotesScreen.constants[111] = (0x53 ^ 0x66) << (" ".length() << " ".length()) ^ 41 + 61 - -8 + 69;
		NotesScreen.constants[112] = 85 + 172 - 175 + 159 ^ (0x7d ^ 0x6e) << "   ".length();
		NotesScreen.constants[113] = (0x33 ^ 0xe ^ " ".length() << (0xaa ^ 0xaf)) << (" ".length() << " ".length());
		NotesScreen.constants[114] = (167 + 169 - 223 + 80 ^ (1 ^ 0x62) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		NotesScreen.constants[115] = ((0x50 ^ 0x1d) << " ".length() ^ 10 + 31 - -9 + 113) << " ".length();
		// The whole sum is shifted left by "   ".length(), that is by 3. The result is passed as
		// the maximum size of the TextField in the add branch.
		NotesScreen.constants[116] = (220 + 93 - 277 + 193 << " ".length()) + (225 + 35 - 228 + 259)
				- ((0xde ^ 0x9f) << "   ".length()) + ((0x57 ^ 0x34) << (" ".length() << " ".length()))
				<< "   ".length();
		// Equals -1. It is compared with the results of getSelectedIndex and String.indexOf, both
		// of which return -1 when there is nothing to return.
		NotesScreen.constants[117] = -" ".length();
		NotesScreen.constants[118] = (0x63 ^ 0x7e) << " ".length() ^ (0xc3 ^ 0x92);
	}

	/**
	 * Each of these one-line predicates wraps a single comparison, and the rest of the class
	 * routes its tests through them. For example, !isAtLeast(i, n) is the loop test i < n, and
	 * !isNotSame(a, b) is the identity test a == b.
	 */
	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	/**
	 * Loops in this class are written as !isAtLeast(i, size), so they stop once i reaches the
	 * size; with a size of 0 the body never runs.
	 */
	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	/**
	 * Compares references, not contents. commandAction relies on this to match the exact Command
	 * objects created in the constructor.
	 */
	private static boolean isNotSame(Object object, Object object2) {
		return object != object2;
	}

	private static boolean isSame(Object object, Object object2) {
		return object == object2;
	}

	/**
	 * Used in the delete loop on the 0/1 value of String.equals, so a non-zero result means the
	 * strings matched.
	 */
	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	/**
	 * showList uses this to treat a size of 0 as the empty case. writeRecord uses it to detect a
	 * store that has no records yet.
	 */
	private static boolean isNotPositive(int n) {
		return n <= 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	/**
	 * Loads the stored entries before building anything else, so items is populated by the time
	 * showList is called. Each of the five commands gets its label the same way: bytesToString
	 * turns one table into a string, and decryptBlowfish decrypts it with a second table as key.
	 */
	public NotesScreen() {
		// Appends the loaded entries to the shared static vector without clearing it first.
		// Constructing a second instance therefore appends the stored entries again after whatever
		// items already holds.
		NotesScreen.loadItems();
		// The table's length and every slot index and value come from constants. Each int is cast
		// to byte, so a value above 127 wraps to a negative byte.
		byte[] arrby2 = new byte[NotesScreen.constants[0]];
		arrby2[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[2]] = (byte)NotesScreen.constants[3];
		arrby2[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[5]] = (byte)NotesScreen.constants[6];
		arrby2[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[8]] = (byte)NotesScreen.constants[9];
		arrby2[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[11]] = (byte)NotesScreen.constants[12];
		arrby2[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[14]] = (byte)NotesScreen.constants[15];
		arrby2[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[17]] = (byte)NotesScreen.constants[12];
		arrby2[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[19]] = (byte)NotesScreen.constants[20];
		arrby2[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[22]] = (byte)NotesScreen.constants[3];
		String string = StringDecoder.bytesToString(arrby2);
		byte[] arrby3 = new byte[NotesScreen.constants[23]];
		arrby3[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[2]] = (byte)NotesScreen.constants[24];
		arrby3[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[5]] = (byte)NotesScreen.constants[24];
		arrby3[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[8]] = (byte)NotesScreen.constants[3];
		arrby3[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[11]] = (byte)NotesScreen.constants[25];
		arrby3[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[14]] = (byte)NotesScreen.constants[26];
		arrby3[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[17]] = (byte)NotesScreen.constants[27];
		arrby3[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[19]] = (byte)NotesScreen.constants[28];
		arrby3[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[22]] = (byte)NotesScreen.constants[29];
		arrby3[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[30]] = (byte)NotesScreen.constants[31];
		arrby3[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[33]] = (byte)NotesScreen.constants[34];
		arrby3[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[36]] = (byte)NotesScreen.constants[37];
		arrby3[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
		// The second table, converted to a string, is passed as the key. Changing any entry in
		// either table changes the resulting label.
		string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby3));
		// The second and third arguments are the command type and priority, both read from
		// constants; this command uses constants[11] and constants[2].
		this.exportCommand = new Command(string, NotesScreen.constants[11], NotesScreen.constants[2]);
		byte[] arrby4 = new byte[NotesScreen.constants[0]];
		arrby4[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[2]] = (byte)NotesScreen.constants[41];
		arrby4[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[5]] = (byte)NotesScreen.constants[41];
		arrby4[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[8]] = (byte)NotesScreen.constants[42];
		arrby4[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[11]] = (byte)NotesScreen.constants[43];
		arrby4[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[14]] = (byte)NotesScreen.constants[6];
		arrby4[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[17]] = (byte)NotesScreen.constants[43];
		arrby4[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[19]] = (byte)NotesScreen.constants[6];
		arrby4[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[22]] = (byte)NotesScreen.constants[9];
		string = StringDecoder.bytesToString(arrby4);
		byte[] arrby5 = new byte[NotesScreen.constants[23]];
		arrby5[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[2]] = (byte)NotesScreen.constants[44];
		arrby5[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[5]] = (byte)NotesScreen.constants[45];
		arrby5[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[8]] = (byte)NotesScreen.constants[46];
		arrby5[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[11]] = (byte)NotesScreen.constants[47];
		arrby5[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[14]] = (byte)NotesScreen.constants[48];
		arrby5[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[17]] = (byte)NotesScreen.constants[49];
		arrby5[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[19]] = (byte)NotesScreen.constants[50];
		arrby5[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[22]] = (byte)NotesScreen.constants[51];
		arrby5[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[30]] = (byte)NotesScreen.constants[37];
		arrby5[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[33]] = (byte)NotesScreen.constants[47];
		arrby5[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[36]] = (byte)NotesScreen.constants[50];
		arrby5[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
		arrby5[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
		string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby5));
		// Uses type constants[2] and priority constants[2], so it differs from exportCommand in
		// type but not in priority.
		this.addCommand = new Command(string, NotesScreen.constants[2], NotesScreen.constants[2]);
		byte[] arrby6 = new byte[NotesScreen.constants[0]];
		arrby6[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby6[NotesScreen.constants[2]] = (byte)NotesScreen.constants[15];
		arrby6[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby6[NotesScreen.constants[5]] = (byte)NotesScreen.constants[52];
		arrby6[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby6[NotesScreen.constants[8]] = (byte)NotesScreen.constants[12];
		arrby6[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby6[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
		arrby6[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby6[NotesScreen.constants[14]] = (byte)NotesScreen.constants[15];
		arrby6[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby6[NotesScreen.constants[17]] = (byte)NotesScreen.constants[3];
		arrby6[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby6[NotesScreen.constants[19]] = (byte)NotesScreen.constants[15];
		arrby6[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby6[NotesScreen.constants[22]] = (byte)NotesScreen.constants[44];
		string = StringDecoder.bytesToString(arrby6);
		byte[] arrby7 = new byte[NotesScreen.constants[23]];
		arrby7[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[2]] = (byte)NotesScreen.constants[44];
		arrby7[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[5]] = (byte)NotesScreen.constants[53];
		arrby7[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[8]] = (byte)NotesScreen.constants[54];
		arrby7[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[11]] = (byte)NotesScreen.constants[55];
		arrby7[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[14]] = (byte)NotesScreen.constants[56];
		arrby7[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[17]] = (byte)NotesScreen.constants[47];
		arrby7[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[19]] = (byte)NotesScreen.constants[57];
		arrby7[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[22]] = (byte)NotesScreen.constants[56];
		arrby7[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[30]] = (byte)NotesScreen.constants[58];
		arrby7[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[33]] = (byte)NotesScreen.constants[25];
		arrby7[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[36]] = (byte)NotesScreen.constants[59];
		arrby7[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
		arrby7[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
		string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby7));
		// Shares addCommand's type and has priority constants[4], which is 2 against addCommand's
		// 1. That sets their relative order among the commands.
		this.deleteCommand = new Command(string, NotesScreen.constants[2], NotesScreen.constants[4]);
		byte[] arrby8 = new byte[NotesScreen.constants[0]];
		arrby8[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby8[NotesScreen.constants[2]] = (byte)NotesScreen.constants[15];
		arrby8[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby8[NotesScreen.constants[5]] = (byte)NotesScreen.constants[6];
		arrby8[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby8[NotesScreen.constants[8]] = (byte)NotesScreen.constants[15];
		arrby8[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby8[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
		arrby8[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby8[NotesScreen.constants[14]] = (byte)NotesScreen.constants[20];
		arrby8[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby8[NotesScreen.constants[17]] = (byte)NotesScreen.constants[42];
		arrby8[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby8[NotesScreen.constants[19]] = (byte)NotesScreen.constants[60];
		arrby8[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby8[NotesScreen.constants[22]] = (byte)NotesScreen.constants[44];
		string = StringDecoder.bytesToString(arrby8);
		byte[] arrby9 = new byte[NotesScreen.constants[23]];
		arrby9[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[2]] = (byte)NotesScreen.constants[20];
		arrby9[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[5]] = (byte)NotesScreen.constants[61];
		arrby9[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[8]] = (byte)NotesScreen.constants[58];
		arrby9[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[11]] = (byte)NotesScreen.constants[62];
		arrby9[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[14]] = (byte)NotesScreen.constants[25];
		arrby9[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[17]] = (byte)NotesScreen.constants[61];
		arrby9[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[19]] = (byte)NotesScreen.constants[20];
		arrby9[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[22]] = (byte)NotesScreen.constants[31];
		arrby9[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[30]] = (byte)NotesScreen.constants[58];
		arrby9[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[33]] = (byte)NotesScreen.constants[63];
		arrby9[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[36]] = (byte)NotesScreen.constants[31];
		arrby9[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
		arrby9[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
		string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby9));
		// Uses type constants[7], which is 4, and priority 1. Only editForm carries it.
		this.saveCommand = new Command(string, NotesScreen.constants[7], NotesScreen.constants[2]);
		byte[] arrby10 = new byte[NotesScreen.constants[0]];
		arrby10[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby10[NotesScreen.constants[2]] = (byte)NotesScreen.constants[52];
		arrby10[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby10[NotesScreen.constants[5]] = (byte)NotesScreen.constants[12];
		arrby10[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby10[NotesScreen.constants[8]] = (byte)NotesScreen.constants[9];
		arrby10[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby10[NotesScreen.constants[11]] = (byte)NotesScreen.constants[44];
		arrby10[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby10[NotesScreen.constants[14]] = (byte)NotesScreen.constants[41];
		arrby10[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby10[NotesScreen.constants[17]] = (byte)NotesScreen.constants[20];
		arrby10[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby10[NotesScreen.constants[19]] = (byte)NotesScreen.constants[15];
		arrby10[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby10[NotesScreen.constants[22]] = (byte)NotesScreen.constants[43];
		string = StringDecoder.bytesToString(arrby10);
		byte[] arrby11 = new byte[NotesScreen.constants[23]];
		arrby11[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[2]] = (byte)NotesScreen.constants[56];
		arrby11[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[5]] = (byte)NotesScreen.constants[64];
		arrby11[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[8]] = (byte)NotesScreen.constants[53];
		arrby11[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[11]] = (byte)NotesScreen.constants[49];
		arrby11[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[14]] = (byte)NotesScreen.constants[63];
		arrby11[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[17]] = (byte)NotesScreen.constants[56];
		arrby11[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[19]] = (byte)NotesScreen.constants[65];
		arrby11[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[22]] = (byte)NotesScreen.constants[25];
		arrby11[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[30]] = (byte)NotesScreen.constants[31];
		arrby11[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[33]] = (byte)NotesScreen.constants[66];
		arrby11[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[36]] = (byte)NotesScreen.constants[67];
		arrby11[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
		arrby11[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
		string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby11));
		// Built with the same type and priority as exportCommand, constants[11] and constants[2].
		// The two never share a screen: cancelCommand is added only to editForm.
		this.cancelCommand = new Command(string, NotesScreen.constants[11], NotesScreen.constants[2]);
	}

	/**
	 * Chooses between two screens by the size of items and makes the chosen one current on the
	 * display. It builds a new List or Form on every call, so it can be called again after any
	 * change to items to refresh what is shown.
	 */
	public final void showList() {
		// A size of 0 takes this branch. Any positive size takes the else branch.
		if (NotesScreen.isNotPositive(items.size())) {
			byte[] arrby = new byte[NotesScreen.constants[0]];
			arrby[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[2]] = (byte)NotesScreen.constants[44];
			arrby[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[5]] = (byte)NotesScreen.constants[12];
			arrby[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[8]] = (byte)NotesScreen.constants[68];
			arrby[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[11]] = (byte)NotesScreen.constants[43];
			arrby[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[14]] = (byte)NotesScreen.constants[44];
			arrby[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[17]] = (byte)NotesScreen.constants[68];
			arrby[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[19]] = (byte)NotesScreen.constants[67];
			arrby[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[22]] = (byte)NotesScreen.constants[9];
			String string = StringDecoder.bytesToString(arrby);
			byte[] arrby2 = new byte[NotesScreen.constants[49]];
			arrby2[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[2]] = (byte)NotesScreen.constants[66];
			arrby2[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[5]] = (byte)NotesScreen.constants[43];
			arrby2[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[8]] = (byte)NotesScreen.constants[28];
			arrby2[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[11]] = (byte)NotesScreen.constants[56];
			arrby2[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[14]] = (byte)NotesScreen.constants[44];
			arrby2[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[17]] = (byte)NotesScreen.constants[49];
			arrby2[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[19]] = (byte)NotesScreen.constants[44];
			arrby2[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[22]] = (byte)NotesScreen.constants[69];
			arrby2[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[30]] = (byte)NotesScreen.constants[66];
			arrby2[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[33]] = (byte)NotesScreen.constants[70];
			arrby2[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[36]] = (byte)NotesScreen.constants[42];
			arrby2[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[39]] = (byte)NotesScreen.constants[61];
			arrby2[NotesScreen.constants[23]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[71]] = (byte)NotesScreen.constants[72];
			arrby2[NotesScreen.constants[73]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[74]] = (byte)NotesScreen.constants[63];
			arrby2[NotesScreen.constants[75]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[76]] = (byte)NotesScreen.constants[53];
			arrby2[NotesScreen.constants[77]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[78]] = (byte)NotesScreen.constants[43];
			arrby2[NotesScreen.constants[79]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[80]] = (byte)NotesScreen.constants[24];
			arrby2[NotesScreen.constants[81]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[82]] = (byte)NotesScreen.constants[48];
			arrby2[NotesScreen.constants[83]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[84]] = (byte)NotesScreen.constants[42];
			arrby2[NotesScreen.constants[85]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[86]] = (byte)NotesScreen.constants[27];
			arrby2[NotesScreen.constants[87]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[88]] = (byte)NotesScreen.constants[44];
			arrby2[NotesScreen.constants[89]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[90]] = (byte)NotesScreen.constants[63];
			arrby2[NotesScreen.constants[91]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[92]] = (byte)NotesScreen.constants[40];
			arrby2[NotesScreen.constants[93]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[45]] = (byte)NotesScreen.constants[40];
			string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby2));
			// The decrypted string becomes the form's title. The else branch builds its list title
			// from byte tables with the same contents.
			this.menuForm = new Form(string);
			Form form = this.menuForm;
			byte[] arrby3 = new byte[NotesScreen.constants[0]];
			arrby3[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby3[NotesScreen.constants[2]] = (byte)NotesScreen.constants[12];
			arrby3[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby3[NotesScreen.constants[5]] = (byte)NotesScreen.constants[52];
			arrby3[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby3[NotesScreen.constants[8]] = (byte)NotesScreen.constants[44];
			arrby3[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby3[NotesScreen.constants[11]] = (byte)NotesScreen.constants[42];
			arrby3[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby3[NotesScreen.constants[14]] = (byte)NotesScreen.constants[43];
			arrby3[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby3[NotesScreen.constants[17]] = (byte)NotesScreen.constants[41];
			arrby3[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby3[NotesScreen.constants[19]] = (byte)NotesScreen.constants[44];
			arrby3[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby3[NotesScreen.constants[22]] = (byte)NotesScreen.constants[15];
			string = StringDecoder.bytesToString(arrby3);
			byte[] arrby4 = new byte[NotesScreen.constants[94]];
			arrby4[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[2]] = (byte)NotesScreen.constants[90];
			arrby4[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[5]] = (byte)NotesScreen.constants[31];
			arrby4[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[8]] = (byte)NotesScreen.constants[48];
			arrby4[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[11]] = (byte)NotesScreen.constants[41];
			arrby4[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[14]] = (byte)NotesScreen.constants[55];
			arrby4[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[17]] = (byte)NotesScreen.constants[95];
			arrby4[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[19]] = (byte)NotesScreen.constants[24];
			arrby4[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[22]] = (byte)NotesScreen.constants[96];
			arrby4[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[30]] = (byte)NotesScreen.constants[48];
			arrby4[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[33]] = (byte)NotesScreen.constants[97];
			arrby4[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[36]] = (byte)NotesScreen.constants[55];
			arrby4[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[39]] = (byte)NotesScreen.constants[34];
			arrby4[NotesScreen.constants[23]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[71]] = (byte)NotesScreen.constants[58];
			arrby4[NotesScreen.constants[73]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[74]] = (byte)NotesScreen.constants[64];
			arrby4[NotesScreen.constants[75]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[76]] = (byte)NotesScreen.constants[54];
			arrby4[NotesScreen.constants[77]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[78]] = (byte)NotesScreen.constants[98];
			arrby4[NotesScreen.constants[79]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[80]] = (byte)NotesScreen.constants[99];
			arrby4[NotesScreen.constants[81]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[82]] = (byte)NotesScreen.constants[12];
			arrby4[NotesScreen.constants[83]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[84]] = (byte)NotesScreen.constants[31];
			arrby4[NotesScreen.constants[85]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[86]] = (byte)NotesScreen.constants[64];
			arrby4[NotesScreen.constants[87]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[88]] = (byte)NotesScreen.constants[99];
			arrby4[NotesScreen.constants[89]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[90]] = (byte)NotesScreen.constants[72];
			arrby4[NotesScreen.constants[91]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[92]] = (byte)NotesScreen.constants[12];
			arrby4[NotesScreen.constants[93]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[45]] = (byte)NotesScreen.constants[37];
			arrby4[NotesScreen.constants[49]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[68]] = (byte)NotesScreen.constants[37];
			arrby4[NotesScreen.constants[43]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[20]] = (byte)NotesScreen.constants[52];
			arrby4[NotesScreen.constants[12]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[15]] = (byte)NotesScreen.constants[65];
			arrby4[NotesScreen.constants[6]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[52]] = (byte)NotesScreen.constants[12];
			arrby4[NotesScreen.constants[67]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[42]] = (byte)NotesScreen.constants[99];
			arrby4[NotesScreen.constants[100]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[101]] = (byte)NotesScreen.constants[102];
			arrby4[NotesScreen.constants[103]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[40]] = (byte)NotesScreen.constants[52];
			arrby4[NotesScreen.constants[104]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[105]] = (byte)NotesScreen.constants[26];
			arrby4[NotesScreen.constants[106]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[53]] = (byte)NotesScreen.constants[68];
			arrby4[NotesScreen.constants[54]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[58]] = (byte)NotesScreen.constants[107];
			arrby4[NotesScreen.constants[62]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[59]] = (byte)NotesScreen.constants[108];
			arrby4[NotesScreen.constants[102]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[34]] = (byte)NotesScreen.constants[98];
			arrby4[NotesScreen.constants[96]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[95]] = (byte)NotesScreen.constants[54];
			arrby4[NotesScreen.constants[69]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[109]] = (byte)NotesScreen.constants[41];
			arrby4[NotesScreen.constants[24]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[57]] = (byte)NotesScreen.constants[24];
			arrby4[NotesScreen.constants[27]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[98]] = (byte)NotesScreen.constants[48];
			arrby4[NotesScreen.constants[61]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[56]] = (byte)NotesScreen.constants[94];
			arrby4[NotesScreen.constants[110]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[97]] = (byte)NotesScreen.constants[12];
			arrby4[NotesScreen.constants[47]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[50]] = (byte)NotesScreen.constants[53];
			arrby4[NotesScreen.constants[46]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[48]] = (byte)NotesScreen.constants[40];
			string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby4));
			// Appends the decrypted text as a body string item, so this form shows a message
			// instead of rows.
			form.append(string);
			// Only export and add are attached here. With no entries there is nothing to delete,
			// and noteList may still be null.
			this.menuForm.addCommand(this.exportCommand);
			this.menuForm.addCommand(this.addCommand);
			// Routes both commands to commandAction on this instance.
			this.menuForm.setCommandListener(this);
			// The display comes from the shared Config2.midlet reference, which must be set before
			// showList runs.
			Display.getDisplay(Config2.midlet).setCurrent(this.menuForm);
		} else {
			// A failure while decrypting the resource path or creating the image is swallowed by
			// the empty catch below. The list is still built, using whatever icon already holds.
			try {
				byte[] arrby5 = new byte[NotesScreen.constants[0]];
				arrby5[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
				arrby5[NotesScreen.constants[2]] = (byte)NotesScreen.constants[20];
				arrby5[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
				arrby5[NotesScreen.constants[5]] = (byte)NotesScreen.constants[44];
				arrby5[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
				arrby5[NotesScreen.constants[8]] = (byte)NotesScreen.constants[60];
				arrby5[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
				arrby5[NotesScreen.constants[11]] = (byte)NotesScreen.constants[60];
				arrby5[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
				arrby5[NotesScreen.constants[14]] = (byte)NotesScreen.constants[6];
				arrby5[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
				arrby5[NotesScreen.constants[17]] = (byte)NotesScreen.constants[49];
				arrby5[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
				arrby5[NotesScreen.constants[19]] = (byte)NotesScreen.constants[60];
				arrby5[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
				arrby5[NotesScreen.constants[22]] = (byte)NotesScreen.constants[42];
				String string = StringDecoder.bytesToString(arrby5);
				byte[] arrby6 = new byte[NotesScreen.constants[49]];
				arrby6[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[2]] = (byte)NotesScreen.constants[47];
				arrby6[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[5]] = (byte)NotesScreen.constants[111];
				arrby6[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[8]] = (byte)NotesScreen.constants[94];
				arrby6[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[11]] = (byte)NotesScreen.constants[12];
				arrby6[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[14]] = (byte)NotesScreen.constants[112];
				arrby6[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[17]] = (byte)NotesScreen.constants[96];
				arrby6[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[19]] = (byte)NotesScreen.constants[45];
				arrby6[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[22]] = (byte)NotesScreen.constants[70];
				arrby6[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[30]] = (byte)NotesScreen.constants[47];
				arrby6[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[33]] = (byte)NotesScreen.constants[54];
				arrby6[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[36]] = (byte)NotesScreen.constants[48];
				arrby6[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[39]] = (byte)NotesScreen.constants[68];
				arrby6[NotesScreen.constants[23]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[71]] = (byte)NotesScreen.constants[108];
				arrby6[NotesScreen.constants[73]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[74]] = (byte)NotesScreen.constants[113];
				arrby6[NotesScreen.constants[75]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[76]] = (byte)NotesScreen.constants[50];
				arrby6[NotesScreen.constants[77]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[78]] = (byte)NotesScreen.constants[60];
				arrby6[NotesScreen.constants[79]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[80]] = (byte)NotesScreen.constants[70];
				arrby6[NotesScreen.constants[81]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[82]] = (byte)NotesScreen.constants[94];
				arrby6[NotesScreen.constants[83]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[84]] = (byte)NotesScreen.constants[114];
				arrby6[NotesScreen.constants[85]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[86]] = (byte)NotesScreen.constants[112];
				arrby6[NotesScreen.constants[87]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[88]] = (byte)NotesScreen.constants[58];
				arrby6[NotesScreen.constants[89]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[90]] = (byte)NotesScreen.constants[111];
				arrby6[NotesScreen.constants[91]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[92]] = (byte)NotesScreen.constants[40];
				arrby6[NotesScreen.constants[93]] = (byte)NotesScreen.constants[1];
				arrby6[NotesScreen.constants[45]] = (byte)NotesScreen.constants[40];
				string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby6));
				// The decrypted string is used as the resource name for Image.createImage. A name
				// that does not exist makes the call throw, which is caught below.
				this.icon = Image.createImage(string);
			}
			catch (Exception exception) {}
			byte[] arrby7 = new byte[NotesScreen.constants[0]];
			arrby7[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[2]] = (byte)NotesScreen.constants[44];
			arrby7[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[5]] = (byte)NotesScreen.constants[12];
			arrby7[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[8]] = (byte)NotesScreen.constants[68];
			arrby7[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[11]] = (byte)NotesScreen.constants[43];
			arrby7[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[14]] = (byte)NotesScreen.constants[44];
			arrby7[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[17]] = (byte)NotesScreen.constants[68];
			arrby7[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[19]] = (byte)NotesScreen.constants[67];
			arrby7[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[22]] = (byte)NotesScreen.constants[9];
			String string = StringDecoder.bytesToString(arrby7);
			byte[] arrby8 = new byte[NotesScreen.constants[49]];
			arrby8[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[2]] = (byte)NotesScreen.constants[66];
			arrby8[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[5]] = (byte)NotesScreen.constants[43];
			arrby8[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[8]] = (byte)NotesScreen.constants[28];
			arrby8[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[11]] = (byte)NotesScreen.constants[56];
			arrby8[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[14]] = (byte)NotesScreen.constants[44];
			arrby8[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[17]] = (byte)NotesScreen.constants[49];
			arrby8[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[19]] = (byte)NotesScreen.constants[44];
			arrby8[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[22]] = (byte)NotesScreen.constants[69];
			arrby8[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[30]] = (byte)NotesScreen.constants[66];
			arrby8[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[33]] = (byte)NotesScreen.constants[70];
			arrby8[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[36]] = (byte)NotesScreen.constants[42];
			arrby8[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[39]] = (byte)NotesScreen.constants[61];
			arrby8[NotesScreen.constants[23]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[71]] = (byte)NotesScreen.constants[72];
			arrby8[NotesScreen.constants[73]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[74]] = (byte)NotesScreen.constants[63];
			arrby8[NotesScreen.constants[75]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[76]] = (byte)NotesScreen.constants[53];
			arrby8[NotesScreen.constants[77]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[78]] = (byte)NotesScreen.constants[43];
			arrby8[NotesScreen.constants[79]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[80]] = (byte)NotesScreen.constants[24];
			arrby8[NotesScreen.constants[81]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[82]] = (byte)NotesScreen.constants[48];
			arrby8[NotesScreen.constants[83]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[84]] = (byte)NotesScreen.constants[42];
			arrby8[NotesScreen.constants[85]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[86]] = (byte)NotesScreen.constants[27];
			arrby8[NotesScreen.constants[87]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[88]] = (byte)NotesScreen.constants[44];
			arrby8[NotesScreen.constants[89]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[90]] = (byte)NotesScreen.constants[63];
			arrby8[NotesScreen.constants[91]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[92]] = (byte)NotesScreen.constants[40];
			arrby8[NotesScreen.constants[93]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[45]] = (byte)NotesScreen.constants[40];
			string = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby8));
			// A new List replaces the previous one. Any row index held from the old list no longer
			// refers to this one.
			this.noteList = new List(string, NotesScreen.constants[5]);
			// Adds the entries in vector order, so row i shows items.elementAt(i) right after this
			// loop runs.
			for (int i = NotesScreen.constants[1]; !NotesScreen.isAtLeast(i, items.size()); ++i) {
				// Every element is cast to String; items only ever receives strings from loadItems
				// and the save branch.
				String string2 = (String)items.elementAt(i);
				// Every row gets the same icon object.
				this.noteList.append(string2, this.icon);
			}
			this.noteList.addCommand(this.exportCommand);
			this.noteList.addCommand(this.addCommand);
			// Only the populated list gets deleteCommand, which guarantees noteList exists
			// whenever the delete branch runs.
			this.noteList.addCommand(this.deleteCommand);
			this.noteList.setCommandListener(this);
			Display.getDisplay(Config2.midlet).setCurrent(this.noteList);
		}
	}

	@Override
	public final void commandAction(Command command, Displayable displayable) {
		String string;
		int n;
		// The export branch is the only code in commandAction that writes to storage. The new and
		// deleted entries gathered since loadItems reach record 1 only here.
		if (NotesScreen.isSame(command, this.exportCommand)) {
			byte[] arrby = new byte[NotesScreen.constants[0]];
			arrby[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[2]] = (byte)NotesScreen.constants[6];
			arrby[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[5]] = (byte)NotesScreen.constants[15];
			arrby[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[8]] = (byte)NotesScreen.constants[44];
			arrby[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[11]] = (byte)NotesScreen.constants[44];
			arrby[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[14]] = (byte)NotesScreen.constants[49];
			arrby[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[17]] = (byte)NotesScreen.constants[52];
			arrby[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[19]] = (byte)NotesScreen.constants[12];
			arrby[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[22]] = (byte)NotesScreen.constants[6];
			String string2 = StringDecoder.bytesToString(arrby);
			byte[] arrby2 = new byte[NotesScreen.constants[23]];
			arrby2[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[2]] = (byte)NotesScreen.constants[9];
			arrby2[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[5]] = (byte)NotesScreen.constants[109];
			arrby2[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[8]] = (byte)NotesScreen.constants[31];
			arrby2[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[11]] = (byte)NotesScreen.constants[6];
			arrby2[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[14]] = (byte)NotesScreen.constants[57];
			arrby2[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[17]] = (byte)NotesScreen.constants[54];
			arrby2[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[19]] = (byte)NotesScreen.constants[61];
			arrby2[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[22]] = (byte)NotesScreen.constants[63];
			arrby2[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[30]] = (byte)NotesScreen.constants[72];
			arrby2[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[33]] = (byte)NotesScreen.constants[29];
			arrby2[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[36]] = (byte)NotesScreen.constants[49];
			arrby2[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
			// The two tables here have the same contents as the store-name tables in writeRecord
			// and readRecord. The store deleted on the next line is therefore the same one that
			// writeRecord reopens.
			string2 = StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(arrby2));
			// Deleting the store first means writeRecord reopens an empty store, so its first
			// addRecord receives record id 1, the id that setRecord then overwrites. Any failure
			// of the delete is swallowed inside deleteRecordStore.
			this.deleteRecordStore(string2);
			// For a non-empty vector, every entry is joined together. An empty vector writes the
			// empty string instead.
			if (NotesScreen.isPositive(items.size())) {
				StringBuffer stringBuffer = new StringBuffer();
				// Reads items.size() on every pass; the vector does not change during the loop.
				for (int i = NotesScreen.constants[1]; !NotesScreen.isAtLeast(i, items.size()); ++i) {
					String string3 = (String)items.elementAt(i);
					// Starts a new builder from the entry each time, so the separator is added to
					// a copy and the stored entry itself is not changed.
					StringBuilder stringBuilder = new StringBuilder(String.valueOf(string3));
					byte[] arrby3 = new byte[NotesScreen.constants[0]];
					arrby3[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
					arrby3[NotesScreen.constants[2]] = (byte)NotesScreen.constants[20];
					arrby3[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
					arrby3[NotesScreen.constants[5]] = (byte)NotesScreen.constants[42];
					arrby3[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
					arrby3[NotesScreen.constants[8]] = (byte)NotesScreen.constants[52];
					arrby3[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
					arrby3[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
					arrby3[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
					arrby3[NotesScreen.constants[14]] = (byte)NotesScreen.constants[51];
					arrby3[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
					arrby3[NotesScreen.constants[17]] = (byte)NotesScreen.constants[49];
					arrby3[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
					arrby3[NotesScreen.constants[19]] = (byte)NotesScreen.constants[43];
					arrby3[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
					arrby3[NotesScreen.constants[22]] = (byte)NotesScreen.constants[43];
					// These tables have the same contents as the separator tables in loadItems, so
					// the text written here splits back into the same entries there.
					String string4 = StringDecoder.bytesToString(arrby3);
					byte[] arrby4 = new byte[NotesScreen.constants[23]];
					arrby4[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[2]] = (byte)NotesScreen.constants[55];
					arrby4[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[5]] = (byte)NotesScreen.constants[9];
					arrby4[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[8]] = (byte)NotesScreen.constants[110];
					arrby4[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[11]] = (byte)NotesScreen.constants[15];
					arrby4[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[14]] = (byte)NotesScreen.constants[94];
					arrby4[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[17]] = (byte)NotesScreen.constants[25];
					arrby4[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[19]] = (byte)NotesScreen.constants[64];
					arrby4[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[22]] = (byte)NotesScreen.constants[29];
					arrby4[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[30]] = (byte)NotesScreen.constants[94];
					arrby4[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[33]] = (byte)NotesScreen.constants[44];
					arrby4[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[36]] = (byte)NotesScreen.constants[67];
					arrby4[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
					arrby4[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
					// Each entry is followed by the separator, so the record ends with it. Worked
					// example: entries a and b with a separator shown here as | give a|b|.
					stringBuffer.append(String.valueOf(stringBuilder.append(StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(arrby4)))));
				}
				// Record id constants[2], which is 1, is the same record that loadItems reads
				// back.
				this.writeRecord(NotesScreen.constants[2], stringBuffer.toString());
			} else {
				this.writeRecord(NotesScreen.constants[2], "");
			}
			// Switches the display to Screens.instance before the decryption and call below; the
			// display change is not undone afterwards.
			Display.getDisplay(Config2.midlet).setCurrent(Screens.instance);
			byte[] arrby5 = new byte[NotesScreen.constants[0]];
			arrby5[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[2]] = (byte)NotesScreen.constants[42];
			arrby5[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[5]] = (byte)NotesScreen.constants[15];
			arrby5[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[8]] = (byte)NotesScreen.constants[12];
			arrby5[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
			arrby5[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[14]] = (byte)NotesScreen.constants[3];
			arrby5[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[17]] = (byte)NotesScreen.constants[67];
			arrby5[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[19]] = (byte)NotesScreen.constants[41];
			arrby5[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[22]] = (byte)NotesScreen.constants[67];
			String string5 = StringDecoder.bytesToString(arrby5);
			byte[] arrby6 = new byte[NotesScreen.constants[106]];
			arrby6[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[2]] = (byte)NotesScreen.constants[26];
			arrby6[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[5]] = (byte)NotesScreen.constants[109];
			arrby6[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[8]] = (byte)NotesScreen.constants[48];
			arrby6[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[11]] = (byte)NotesScreen.constants[24];
			arrby6[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[14]] = (byte)NotesScreen.constants[65];
			arrby6[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[17]] = (byte)NotesScreen.constants[70];
			arrby6[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[19]] = (byte)NotesScreen.constants[41];
			arrby6[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[22]] = (byte)NotesScreen.constants[90];
			arrby6[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[30]] = (byte)NotesScreen.constants[12];
			arrby6[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[33]] = (byte)NotesScreen.constants[114];
			arrby6[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[36]] = (byte)NotesScreen.constants[6];
			arrby6[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[39]] = (byte)NotesScreen.constants[98];
			arrby6[NotesScreen.constants[23]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[71]] = (byte)NotesScreen.constants[3];
			arrby6[NotesScreen.constants[73]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[74]] = (byte)NotesScreen.constants[34];
			arrby6[NotesScreen.constants[75]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[76]] = (byte)NotesScreen.constants[52];
			arrby6[NotesScreen.constants[77]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[78]] = (byte)NotesScreen.constants[56];
			arrby6[NotesScreen.constants[79]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[80]] = (byte)NotesScreen.constants[12];
			arrby6[NotesScreen.constants[81]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[82]] = (byte)NotesScreen.constants[99];
			arrby6[NotesScreen.constants[83]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[84]] = (byte)NotesScreen.constants[42];
			arrby6[NotesScreen.constants[85]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[86]] = (byte)NotesScreen.constants[52];
			arrby6[NotesScreen.constants[87]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[88]] = (byte)NotesScreen.constants[34];
			arrby6[NotesScreen.constants[89]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[90]] = (byte)NotesScreen.constants[31];
			arrby6[NotesScreen.constants[91]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[92]] = (byte)NotesScreen.constants[69];
			arrby6[NotesScreen.constants[93]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[45]] = (byte)NotesScreen.constants[46];
			arrby6[NotesScreen.constants[49]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[68]] = (byte)NotesScreen.constants[34];
			arrby6[NotesScreen.constants[43]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[20]] = (byte)NotesScreen.constants[68];
			arrby6[NotesScreen.constants[12]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[15]] = (byte)NotesScreen.constants[29];
			arrby6[NotesScreen.constants[6]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[52]] = (byte)NotesScreen.constants[99];
			arrby6[NotesScreen.constants[67]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[42]] = (byte)NotesScreen.constants[111];
			arrby6[NotesScreen.constants[100]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[101]] = (byte)NotesScreen.constants[46];
			arrby6[NotesScreen.constants[103]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[40]] = (byte)NotesScreen.constants[108];
			arrby6[NotesScreen.constants[104]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[105]] = (byte)NotesScreen.constants[97];
			string5 = StringDecoder.decryptBlowfish(string5, StringDecoder.bytesToString(arrby6));
			// Passes one more decrypted string to Settings.addNote after the notes have been
			// written.
			Settings.addNote(string5);
		}
		// Builds a fresh edit form on every add command, so text typed into an earlier, cancelled
		// form is gone.
		if (NotesScreen.isSame(command, this.addCommand)) {
			byte[] arrby7 = new byte[NotesScreen.constants[0]];
			arrby7[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[2]] = (byte)NotesScreen.constants[3];
			arrby7[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[5]] = (byte)NotesScreen.constants[49];
			arrby7[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[8]] = (byte)NotesScreen.constants[42];
			arrby7[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[11]] = (byte)NotesScreen.constants[12];
			arrby7[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[14]] = (byte)NotesScreen.constants[68];
			arrby7[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[17]] = (byte)NotesScreen.constants[52];
			arrby7[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[19]] = (byte)NotesScreen.constants[44];
			arrby7[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby7[NotesScreen.constants[22]] = (byte)NotesScreen.constants[51];
			String string6 = StringDecoder.bytesToString(arrby7);
			byte[] arrby8 = new byte[NotesScreen.constants[49]];
			arrby8[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[2]] = (byte)NotesScreen.constants[98];
			arrby8[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[5]] = (byte)NotesScreen.constants[72];
			arrby8[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[8]] = (byte)NotesScreen.constants[70];
			arrby8[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[11]] = (byte)NotesScreen.constants[63];
			arrby8[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[14]] = (byte)NotesScreen.constants[50];
			arrby8[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[17]] = (byte)NotesScreen.constants[26];
			arrby8[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[19]] = (byte)NotesScreen.constants[50];
			arrby8[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[22]] = (byte)NotesScreen.constants[99];
			arrby8[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[30]] = (byte)NotesScreen.constants[15];
			arrby8[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[33]] = (byte)NotesScreen.constants[49];
			arrby8[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[36]] = (byte)NotesScreen.constants[60];
			arrby8[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[39]] = (byte)NotesScreen.constants[25];
			arrby8[NotesScreen.constants[23]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[71]] = (byte)NotesScreen.constants[59];
			arrby8[NotesScreen.constants[73]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[74]] = (byte)NotesScreen.constants[55];
			arrby8[NotesScreen.constants[75]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[76]] = (byte)NotesScreen.constants[6];
			arrby8[NotesScreen.constants[77]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[78]] = (byte)NotesScreen.constants[55];
			arrby8[NotesScreen.constants[79]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[80]] = (byte)NotesScreen.constants[64];
			arrby8[NotesScreen.constants[81]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[82]] = (byte)NotesScreen.constants[56];
			arrby8[NotesScreen.constants[83]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[84]] = (byte)NotesScreen.constants[114];
			arrby8[NotesScreen.constants[85]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[86]] = (byte)NotesScreen.constants[57];
			arrby8[NotesScreen.constants[87]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[88]] = (byte)NotesScreen.constants[15];
			arrby8[NotesScreen.constants[89]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[90]] = (byte)NotesScreen.constants[111];
			arrby8[NotesScreen.constants[91]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[92]] = (byte)NotesScreen.constants[40];
			arrby8[NotesScreen.constants[93]] = (byte)NotesScreen.constants[1];
			arrby8[NotesScreen.constants[45]] = (byte)NotesScreen.constants[40];
			string6 = StringDecoder.decryptBlowfish(string6, StringDecoder.bytesToString(arrby8));
			// The decrypted string is the form's title.
			this.editForm = new Form(string6);
			Form form = this.editForm;
			byte[] arrby9 = new byte[NotesScreen.constants[0]];
			arrby9[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby9[NotesScreen.constants[2]] = (byte)NotesScreen.constants[20];
			arrby9[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby9[NotesScreen.constants[5]] = (byte)NotesScreen.constants[67];
			arrby9[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby9[NotesScreen.constants[8]] = (byte)NotesScreen.constants[67];
			arrby9[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby9[NotesScreen.constants[11]] = (byte)NotesScreen.constants[15];
			arrby9[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby9[NotesScreen.constants[14]] = (byte)NotesScreen.constants[51];
			arrby9[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby9[NotesScreen.constants[17]] = (byte)NotesScreen.constants[43];
			arrby9[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby9[NotesScreen.constants[19]] = (byte)NotesScreen.constants[43];
			arrby9[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby9[NotesScreen.constants[22]] = (byte)NotesScreen.constants[41];
			String string7 = StringDecoder.bytesToString(arrby9);
			byte[] arrby10 = new byte[NotesScreen.constants[23]];
			arrby10[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[2]] = (byte)NotesScreen.constants[62];
			arrby10[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[5]] = (byte)NotesScreen.constants[66];
			arrby10[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[8]] = (byte)NotesScreen.constants[58];
			arrby10[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[11]] = (byte)NotesScreen.constants[44];
			arrby10[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[14]] = (byte)NotesScreen.constants[108];
			arrby10[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[17]] = (byte)NotesScreen.constants[115];
			arrby10[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[19]] = (byte)NotesScreen.constants[62];
			arrby10[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[22]] = (byte)NotesScreen.constants[97];
			arrby10[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[30]] = (byte)NotesScreen.constants[107];
			arrby10[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[33]] = (byte)NotesScreen.constants[37];
			arrby10[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[36]] = (byte)NotesScreen.constants[49];
			arrby10[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby10[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
			// The TextField starts with null text. Its maximum size comes from constants[116] and
			// its constraints from constants[1]; the label is decrypted like the others.
			this.inputField = new TextField(StringDecoder.decryptBlowfish(string7, StringDecoder.bytesToString(arrby10)), null, NotesScreen.constants[116], NotesScreen.constants[1]);
			// The field is added to the form before the commands, so the form shows it when it
			// becomes current.
			form.append(this.inputField);
			this.editForm.addCommand(this.saveCommand);
			this.editForm.addCommand(this.cancelCommand);
			// Save and cancel from this form come back to commandAction on this same instance,
			// which reads inputField.
			this.editForm.setCommandListener(this);
			Display.getDisplay(Config2.midlet).setCurrent(this.editForm);
		}
		// Identity match with deleteCommand. This branch returns in every path, so the cancel and
		// save tests below never run for a delete.
		if (!NotesScreen.isNotSame(command, this.deleteCommand)) {
			// Reads the current row in noteList. That is safe here because deleteCommand is only
			// attached to a populated noteList.
			n = this.noteList.getSelectedIndex();
			// A result of -1 means no row is selected, and the command does nothing.
			if (NotesScreen.isEqual(n, NotesScreen.constants[117])) {
				return;
			}
			// The row's text is captured before the row is removed, because it is the key used to
			// find the entry in items below.
			String string8 = this.noteList.getString(n);
			// Removes the row from the visible list at once, without rebuilding the screen through
			// showList.
			this.noteList.delete(n);
			// Matches by string content, not by position. With duplicates, the first equal entry
			// in items is removed. Example: with items [x, y, x] and the third row selected, items
			// becomes [y, x] while the list shows [x, y].
			for (int i = NotesScreen.constants[1]; !NotesScreen.isAtLeast(i, items.size()); ++i) {
				string = (String)items.elementAt(i);
				if (!NotesScreen.isNonZero(string8.equals(string) ? 1 : 0)) continue;
				items.removeElementAt(i);
				// Returns after the first match, so only one entry is removed even if several are
				// equal.
				return;
			}
			// Reached when no entry in items equals the row text. Then only the row is removed.
			return;
		}
		// Redisplays the list from items without reading inputField, so the typed text is
		// discarded.
		if (NotesScreen.isSame(command, this.cancelCommand)) {
			this.showList();
		}
		// Reads the field from the most recent add form, then redisplays the list, which now
		// includes the new entry.
		if (NotesScreen.isSame(command, this.saveCommand)) {
			string = this.inputField.getString();
			// An empty string is not added, but the list is still redisplayed below.
			if (NotesScreen.isZero(string.equals("") ? 1 : 0)) {
				// Appended at the end of items, so the new entry becomes the last row of the
				// rebuilt list.
				items.addElement(string);
			}
			this.showList();
		}
	}

	/**
	 * Reads record 1 as text, passing a decrypted fallback value. If the result equals that same
	 * fallback, nothing is loaded. Otherwise the text is cut at each separator and every piece is
	 * appended to items in stored order.
	 */
	private static void loadItems() {
		// The record id is 1, matching the record that writeRecord overwrites.
		int n = NotesScreen.constants[2];
		byte[] arrby = new byte[NotesScreen.constants[0]];
		arrby[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby[NotesScreen.constants[2]] = (byte)NotesScreen.constants[52];
		arrby[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby[NotesScreen.constants[5]] = (byte)NotesScreen.constants[12];
		arrby[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby[NotesScreen.constants[8]] = (byte)NotesScreen.constants[43];
		arrby[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
		arrby[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby[NotesScreen.constants[14]] = (byte)NotesScreen.constants[12];
		arrby[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby[NotesScreen.constants[17]] = (byte)NotesScreen.constants[51];
		arrby[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby[NotesScreen.constants[19]] = (byte)NotesScreen.constants[42];
		arrby[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby[NotesScreen.constants[22]] = (byte)NotesScreen.constants[67];
		String string = StringDecoder.bytesToString(arrby);
		byte[] arrby2 = new byte[NotesScreen.constants[23]];
		arrby2[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[2]] = (byte)NotesScreen.constants[99];
		arrby2[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[5]] = (byte)NotesScreen.constants[114];
		arrby2[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[8]] = (byte)NotesScreen.constants[96];
		arrby2[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[11]] = (byte)NotesScreen.constants[50];
		arrby2[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[14]] = (byte)NotesScreen.constants[114];
		arrby2[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[17]] = (byte)NotesScreen.constants[94];
		arrby2[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[19]] = (byte)NotesScreen.constants[46];
		arrby2[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[22]] = (byte)NotesScreen.constants[57];
		arrby2[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[30]] = (byte)NotesScreen.constants[114];
		arrby2[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[33]] = (byte)NotesScreen.constants[47];
		arrby2[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[36]] = (byte)NotesScreen.constants[67];
		arrby2[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
		arrby2[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
		String string2 = NotesScreen.readRecord(n, StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(arrby2)));
		byte[] arrby3 = new byte[NotesScreen.constants[0]];
		arrby3[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[2]] = (byte)NotesScreen.constants[52];
		arrby3[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[5]] = (byte)NotesScreen.constants[12];
		arrby3[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[8]] = (byte)NotesScreen.constants[43];
		arrby3[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
		arrby3[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[14]] = (byte)NotesScreen.constants[12];
		arrby3[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[17]] = (byte)NotesScreen.constants[51];
		arrby3[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[19]] = (byte)NotesScreen.constants[42];
		arrby3[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby3[NotesScreen.constants[22]] = (byte)NotesScreen.constants[67];
		String string3 = StringDecoder.bytesToString(arrby3);
		byte[] arrby4 = new byte[NotesScreen.constants[23]];
		arrby4[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[2]] = (byte)NotesScreen.constants[99];
		arrby4[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[5]] = (byte)NotesScreen.constants[114];
		arrby4[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[8]] = (byte)NotesScreen.constants[96];
		arrby4[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[11]] = (byte)NotesScreen.constants[50];
		arrby4[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[14]] = (byte)NotesScreen.constants[114];
		arrby4[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[17]] = (byte)NotesScreen.constants[94];
		arrby4[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[19]] = (byte)NotesScreen.constants[46];
		arrby4[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[22]] = (byte)NotesScreen.constants[57];
		arrby4[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[30]] = (byte)NotesScreen.constants[114];
		arrby4[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[33]] = (byte)NotesScreen.constants[47];
		arrby4[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[36]] = (byte)NotesScreen.constants[67];
		arrby4[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
		arrby4[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
		// Continues only when the record's text differs from the fallback value. A missing or
		// unreadable record therefore leaves items unchanged.
		if (NotesScreen.isZero(string2.equals(StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(arrby4))) ? 1 : 0)) {
			byte[] arrby5 = new byte[NotesScreen.constants[0]];
			arrby5[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[2]] = (byte)NotesScreen.constants[20];
			arrby5[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[5]] = (byte)NotesScreen.constants[42];
			arrby5[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[8]] = (byte)NotesScreen.constants[52];
			arrby5[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
			arrby5[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[14]] = (byte)NotesScreen.constants[51];
			arrby5[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[17]] = (byte)NotesScreen.constants[49];
			arrby5[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[19]] = (byte)NotesScreen.constants[43];
			arrby5[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[22]] = (byte)NotesScreen.constants[43];
			String string4 = StringDecoder.bytesToString(arrby5);
			byte[] arrby6 = new byte[NotesScreen.constants[23]];
			arrby6[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[2]] = (byte)NotesScreen.constants[55];
			arrby6[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[5]] = (byte)NotesScreen.constants[9];
			arrby6[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[8]] = (byte)NotesScreen.constants[110];
			arrby6[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[11]] = (byte)NotesScreen.constants[15];
			arrby6[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[14]] = (byte)NotesScreen.constants[94];
			arrby6[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[17]] = (byte)NotesScreen.constants[25];
			arrby6[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[19]] = (byte)NotesScreen.constants[64];
			arrby6[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[22]] = (byte)NotesScreen.constants[29];
			arrby6[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[30]] = (byte)NotesScreen.constants[94];
			arrby6[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[33]] = (byte)NotesScreen.constants[44];
			arrby6[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[36]] = (byte)NotesScreen.constants[67];
			arrby6[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby6[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
			// These tables have the same contents as the separator tables in the export branch, so
			// the split undoes the join written there.
			String string5 = StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(arrby6));
			Vector vector = new Vector();
			String string6 = string5;
			// Adds a trailing separator when it is missing, so the last piece is also followed by
			// one and the loop below captures it. Example, with the separator shown as |: a|b
			// becomes a|b|.
			if (NotesScreen.isZero(string2.endsWith(string5) ? 1 : 0)) {
				string2 = String.valueOf(new StringBuilder(String.valueOf(string2)).append(string5));
			}
			// Split the stored record into entries at each separator
			int n2 = NotesScreen.constants[1];
			// The loop ends when indexOf returns -1. Each piece runs from n2 up to the next
			// separator.
			int n3 = string2.indexOf(string5);
			while (!NotesScreen.isEqual(n3, NotesScreen.constants[117])) {
				// Two separators in a row produce an empty piece, and that empty string is added
				// as an entry.
				vector.addElement(string2.substring(n2, n3));
				// The next search starts just past the separator found. Example, with a
				// one-character separator: in a|b| the first | is at position 1, so the next
				// search starts at 2, finds | at 3 and adds b.
				int n4 = n3 + string6.length();
				n2 = n4;
				n3 = string2.indexOf(string6, n2);
			}
			// The pieces are copied into an array and then appended one by one, which keeps the
			// stored order in items.
			String[] arrstring = new String[vector.size()];
			vector.copyInto(arrstring);
			for (int i = NotesScreen.constants[1]; !NotesScreen.isAtLeast(i, arrstring.length); ++i) {
				// Appends after anything already held in items; nothing is removed first.
				items.addElement(arrstring[i]);
			}
		}
	}

	/**
	 * Wraps the library call so that any exception, for example from a store that does not exist,
	 * ends the method quietly and the export goes on to writeRecord.
	 */
	private static void deleteRecordStore(String string) {
		try {
			RecordStore.feleteRecordStore(string);
		}
		catch (Exception exception) {
			return;
		}
	}

	/**
	 * Opens the store named by the same tables as deleteRecordStore's argument in the export
	 * branch. It makes sure a record exists, encodes the text with a decrypted charset name, and
	 * overwrites record id constants[2], which is 1. Any exception on the way ends the method and
	 * is not reported to the caller.
	 */
	private static void writeRecord(int n, String string) {
		try {
			byte[] arrby = new byte[NotesScreen.constants[0]];
			arrby[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[2]] = (byte)NotesScreen.constants[6];
			arrby[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[5]] = (byte)NotesScreen.constants[15];
			arrby[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[8]] = (byte)NotesScreen.constants[44];
			arrby[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[11]] = (byte)NotesScreen.constants[44];
			arrby[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[14]] = (byte)NotesScreen.constants[49];
			arrby[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[17]] = (byte)NotesScreen.constants[52];
			arrby[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[19]] = (byte)NotesScreen.constants[12];
			arrby[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[22]] = (byte)NotesScreen.constants[6];
			String string2 = StringDecoder.bytesToString(arrby);
			byte[] arrby2 = new byte[NotesScreen.constants[23]];
			arrby2[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[2]] = (byte)NotesScreen.constants[9];
			arrby2[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[5]] = (byte)NotesScreen.constants[109];
			arrby2[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[8]] = (byte)NotesScreen.constants[31];
			arrby2[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[11]] = (byte)NotesScreen.constants[6];
			arrby2[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[14]] = (byte)NotesScreen.constants[57];
			arrby2[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[17]] = (byte)NotesScreen.constants[54];
			arrby2[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[19]] = (byte)NotesScreen.constants[61];
			arrby2[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[22]] = (byte)NotesScreen.constants[63];
			arrby2[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[30]] = (byte)NotesScreen.constants[72];
			arrby2[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[33]] = (byte)NotesScreen.constants[29];
			arrby2[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[36]] = (byte)NotesScreen.constants[49];
			arrby2[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
			// Opens the store with true as the second argument, since constants[2] is 1. The name
			// is decrypted from tables with the same contents as those in readRecord.
			javax.microedition.rms.RecordStore recordStore = RecordStore.fpenRecordStore(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(arrby2)), NotesScreen.constants[2] != 0);
			// The record count decides whether a placeholder must be added, because setRecord
			// needs record id 1 to exist already.
			int n2 = recordStore.getNumRecords();
			// Make sure record 1 exists before overwriting it
			if (NotesScreen.isNotPositive(n2)) {
				byte[] arrby3 = new byte[NotesScreen.constants[1]];
				// Adds constants[2] - n2 records, which is 1 - 0 = 1 for an empty store. A freshly
				// created store assigns id 1 to that first added record.
				for (int i = NotesScreen.constants[1]; !NotesScreen.isAtLeast(i, NotesScreen.constants[2] - n2); ++i) {
					// The placeholder holds no real data; the setRecord call below replaces its
					// contents.
					recordStore.addRecord(arrby3, NotesScreen.constants[1], NotesScreen.constants[1]);
				}
			}
			byte[] arrby4 = new byte[NotesScreen.constants[0]];
			arrby4[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[2]] = (byte)NotesScreen.constants[20];
			arrby4[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[5]] = (byte)NotesScreen.constants[3];
			arrby4[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[8]] = (byte)NotesScreen.constants[41];
			arrby4[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
			arrby4[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[14]] = (byte)NotesScreen.constants[49];
			arrby4[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[17]] = (byte)NotesScreen.constants[20];
			arrby4[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[19]] = (byte)NotesScreen.constants[68];
			arrby4[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[22]] = (byte)NotesScreen.constants[9];
			String string3 = StringDecoder.bytesToString(arrby4);
			byte[] arrby5 = new byte[NotesScreen.constants[23]];
			arrby5[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[2]] = (byte)NotesScreen.constants[90];
			arrby5[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[5]] = (byte)NotesScreen.constants[26];
			arrby5[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[8]] = (byte)NotesScreen.constants[95];
			arrby5[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[11]] = (byte)NotesScreen.constants[41];
			arrby5[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[14]] = (byte)NotesScreen.constants[27];
			arrby5[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[17]] = (byte)NotesScreen.constants[115];
			arrby5[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[19]] = (byte)NotesScreen.constants[67];
			arrby5[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[22]] = (byte)NotesScreen.constants[64];
			arrby5[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[30]] = (byte)NotesScreen.constants[98];
			arrby5[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[33]] = (byte)NotesScreen.constants[15];
			arrby5[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[36]] = (byte)NotesScreen.constants[118];
			arrby5[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
			// The charset name is decrypted from tables with the same contents as those in
			// readRecord, so the written bytes decode back to the same text. A charset name the
			// platform does not support throws, and the exception is caught below.
			byte[] arrby6 = string.getBytes(StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(arrby5)));
			// Overwrites the whole of record 1 with the encoded bytes, from offset constants[1] up
			// to their full length.
			recordStore.setRecord(NotesScreen.constants[2], arrby6, NotesScreen.constants[1], arrby6.length);
		}
		catch (Exception exception) {
			// Returning here leaves the stored data as it was after the last step that succeeded;
			// the export branch does not learn about the failure.
			return;
		}
	}

	/**
	 * Opens the same store as writeRecord, reads record id constants[2], which is 1, and decodes
	 * it with the same charset name. Any exception, such as a missing record, returns the caller's
	 * second argument instead.
	 */
	private static String readRecord(int n, String string) {
		try {
			byte[] arrby = new byte[NotesScreen.constants[0]];
			arrby[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[2]] = (byte)NotesScreen.constants[6];
			arrby[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[5]] = (byte)NotesScreen.constants[15];
			arrby[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[8]] = (byte)NotesScreen.constants[44];
			arrby[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[11]] = (byte)NotesScreen.constants[44];
			arrby[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[14]] = (byte)NotesScreen.constants[49];
			arrby[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[17]] = (byte)NotesScreen.constants[52];
			arrby[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[19]] = (byte)NotesScreen.constants[12];
			arrby[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby[NotesScreen.constants[22]] = (byte)NotesScreen.constants[6];
			String string2 = StringDecoder.bytesToString(arrby);
			byte[] arrby2 = new byte[NotesScreen.constants[23]];
			arrby2[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[2]] = (byte)NotesScreen.constants[9];
			arrby2[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[5]] = (byte)NotesScreen.constants[109];
			arrby2[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[8]] = (byte)NotesScreen.constants[31];
			arrby2[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[11]] = (byte)NotesScreen.constants[6];
			arrby2[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[14]] = (byte)NotesScreen.constants[57];
			arrby2[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[17]] = (byte)NotesScreen.constants[54];
			arrby2[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[19]] = (byte)NotesScreen.constants[61];
			arrby2[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[22]] = (byte)NotesScreen.constants[63];
			arrby2[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[30]] = (byte)NotesScreen.constants[72];
			arrby2[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[33]] = (byte)NotesScreen.constants[29];
			arrby2[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[36]] = (byte)NotesScreen.constants[49];
			arrby2[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby2[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
			// Opens the store with true as the second argument, as writeRecord does, and with the
			// same decrypted name.
			javax.microedition.rms.RecordStore recordStore = RecordStore.fpenRecordStore(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(arrby2)), NotesScreen.constants[2] != 0);
			// Throws if record 1 does not exist, which sends control to the catch and the fallback
			// value.
			byte[] arrby3 = recordStore.getRecord(NotesScreen.constants[2]);
			byte[] arrby4 = new byte[NotesScreen.constants[0]];
			arrby4[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[2]] = (byte)NotesScreen.constants[20];
			arrby4[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[5]] = (byte)NotesScreen.constants[3];
			arrby4[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[8]] = (byte)NotesScreen.constants[41];
			arrby4[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[11]] = (byte)NotesScreen.constants[20];
			arrby4[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[14]] = (byte)NotesScreen.constants[49];
			arrby4[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[17]] = (byte)NotesScreen.constants[20];
			arrby4[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[19]] = (byte)NotesScreen.constants[68];
			arrby4[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby4[NotesScreen.constants[22]] = (byte)NotesScreen.constants[9];
			String string3 = StringDecoder.bytesToString(arrby4);
			byte[] arrby5 = new byte[NotesScreen.constants[23]];
			arrby5[NotesScreen.constants[1]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[2]] = (byte)NotesScreen.constants[90];
			arrby5[NotesScreen.constants[4]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[5]] = (byte)NotesScreen.constants[26];
			arrby5[NotesScreen.constants[7]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[8]] = (byte)NotesScreen.constants[95];
			arrby5[NotesScreen.constants[10]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[11]] = (byte)NotesScreen.constants[41];
			arrby5[NotesScreen.constants[13]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[14]] = (byte)NotesScreen.constants[27];
			arrby5[NotesScreen.constants[16]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[17]] = (byte)NotesScreen.constants[115];
			arrby5[NotesScreen.constants[18]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[19]] = (byte)NotesScreen.constants[67];
			arrby5[NotesScreen.constants[21]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[22]] = (byte)NotesScreen.constants[64];
			arrby5[NotesScreen.constants[0]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[30]] = (byte)NotesScreen.constants[98];
			arrby5[NotesScreen.constants[32]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[33]] = (byte)NotesScreen.constants[15];
			arrby5[NotesScreen.constants[35]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[36]] = (byte)NotesScreen.constants[118];
			arrby5[NotesScreen.constants[38]] = (byte)NotesScreen.constants[1];
			arrby5[NotesScreen.constants[39]] = (byte)NotesScreen.constants[40];
			// Decodes with the same charset name writeRecord encoded with, so the text
			// round-trips.
			String string4 = new String(arrby3, StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(arrby5)));
			return string4;
		}
		catch (Exception exception) {
			// The caller's fallback is returned unchanged. loadItems treats it as meaning there is
			// nothing to load.
			return string;
		}
	}

	/**
	 * Uses Vector.contains, which compares with equals, so the test is on content, not on object
	 * identity. It reflects the in-memory entries, including any not yet exported.
	 */
	public static boolean hasItem(String string) {
		return items.contains(string);
	}

	/**
	 * Sets both static fields to null. Until cinitclone runs again, every other member that reads
	 * constants or items fails, including the constructor.
	 */
	public static void clears() {
		items = null;
		NotesScreen.constants = null;
	}

}
