/*
 * Declares per-instance position, size, text, cursor and owner fields, and at class load fills
 * static tables from one shared integer table, constants. The static block first calls
 * Static.regClass, then cinitclone. cinitclone loads constants and builds repeatChar, two String
 * tables of twelve slots each, a spare String table, a table of int rows, and the limit value.
 * Each String slot comes from two byte arrays, written in one shared position order, packed by
 * TextDecoder.packChars and passed as base and key to TextDecoder.decryptBlowfish. Instance field
 * initializers also read constants, so that table must already be filled when an instance is
 * built.
 */
package game5;

import lib.Canvas;
import lib.MIDlet;

// Static setup builds the decoded string tables and the lookup arrays of this screen.
public final class GameScreen4 implements Listener {
	/**
	 * x, y, w and h are public ints with no initializer, so each new instance starts them at 0,
	 * and nothing in this class writes them afterwards. Any value they hold comes from direct
	 * writes to these public fields.
	 */
	public int x;
	public int y;
	public int w;
	public int h;
	/**
	 * visible is a public boolean with no initializer, so every new instance starts with it false,
	 * and the static setup never touches it.
	 */
	public boolean visible;

	/**
	 * hide is computed once per instance during field initialization and is true exactly when
	 * constants[2] is non-zero. When an instance is created after the static block has completed,
	 * constants is already filled by cinitclone; reading it while it is still null would throw
	 * NullPointerException. The same entry constants[2] also sets seven int defaults below and
	 * fills every other byte of each packed array, so changing that entry shifts all of them
	 * together.
	 */
	private boolean hide = GameScreen4.constants[2] != 0;

	/**
	 * defaultState is static and is set to constants[0] inside cinitclone. Before cinitclone runs
	 * it holds the Java default 0, and each later call of cinitclone sets it again from the
	 * freshly loaded table.
	 */
	private static int defaultState;
	/**
	 * repeatChar is a static int table allocated with length constants[1] inside cinitclone and
	 * given seven entries. A repeated call of cinitclone replaces it with a new array, so a
	 * reference taken before that call keeps pointing at the old entries.
	 */
	private static int[] repeatChar;
	/**
	 * stateIndex is static and is assigned constants[2] in cinitclone. Because the assignment is
	 * explicit rather than left to the Java default, a repeated call of cinitclone resets it as
	 * well, not only the first run at class load.
	 */
	private static int stateIndex;
	/**
	 * repeatString holds the twelve Strings returned by TextDecoder.decryptBlowfish in the first
	 * pass. Its length is constants[12], and its slots are written in the shared order
	 * constants[2], constants[4], constants[0], constants[7], constants[9], constants[11],
	 * constants[10], constants[1], constants[17], constants[8], constants[19], constants[6].
	 */
	private static String[] repeatString;
	/**
	 * extraStrings uses the same length constant and the same slot order as repeatString and is
	 * filled by the second pass. Two of its slots get exactly the same base and key bytes as the
	 * matching repeatString slots. Three of its own slots share one set of inputs among
	 * themselves.
	 */
	private static String[] extraStrings;

	/**
	 * title and desc are public and start as empty strings rather than null. Code that reads them
	 * before any assignment gets a zero-length String instead of hitting a NullPointerException.
	 */
	public String title = "";
	public String desc = "";
	/**
	 * text, pass and mText start as empty strings. Being private, only code of this class can
	 * change them, and the static setup leaves them untouched.
	 */
	private String text = "";
	private String pass = "";
	private String mText = "";
	/**
	 * len starts at constants[2]. That entry also serves as the first position of every table and
	 * as the filler byte in every packed array, so changing the entry for any one of those roles
	 * changes this default too.
	 */
	private int len = constants[2];

	/**
	 * sLen also starts at constants[2], so it and len hold the same value on every new instance
	 * until something writes one of them.
	 */
	private int sLen = constants[2];
	/**
	 * mLen starts at constants[154]. This entry and constants[155] are read only by instance
	 * initializers, never by cinitclone, so a constants table long enough for class loading can
	 * still be too short for building an instance.
	 */
	private int mLen = constants[154];
	/**
	 * cursorXOff starts at constants[2] like len, so the offset and the length fields begin with
	 * one shared value on each new instance.
	 */
	private int cursorXOff = constants[2];

	/**
	 * lineHeight starts at constants[155], the highest index read anywhere in this class. The
	 * constants table therefore needs at least 156 entries for an instance to be created;
	 * otherwise the constructor throws ArrayIndexOutOfBoundsException even though class loading
	 * succeeded.
	 */
	private int lineHeight = constants[155];

	/**
	 * padding starts at constants[2] as well. hide tests that same entry, so on a fresh instance
	 * hide is true exactly when padding starts non-zero.
	 */
	private int padding = constants[2];

	/**
	 * offsetX joins len, sLen, cursorXOff, padding, cursor and cursorPos. All seven of these int
	 * fields take their start value from constants[2].
	 */
	private int offsetX = constants[2];
	/**
	 * extraSpace starts at constants[19]. The static setup also uses this entry as the eleventh
	 * position in the shared order, including the slot of the eleventh String in each table, so
	 * one entry serves as a default here and as an index there.
	 */
	private int extraSpace = constants[19];
	/**
	 * cursor starts at constants[2]. cursorXOff and cursorPos start from the same entry, so all
	 * three agree until one of them is written.
	 */
	private int cursor = constants[2];
	/**
	 * open is a public static boolean shared by all instances. cinitclone does not set it, so it
	 * starts false, and a repeated cinitclone call leaves its current value alone.
	 */
	public static boolean open;
	/**
	 * counter is private and static and is not set by cinitclone. It starts at 0 and, unlike
	 * stateIndex, keeps its value across a repeated cinitclone call.
	 */
	private static int counter;

	/**
	 * cursorPos is the last int default taken from constants[2]. Field initializers run in
	 * declaration order, but none of them reads another field, so reordering these declarations
	 * would not change any value.
	 */
	private int cursorPos = constants[2];
	/**
	 * limit is private and static and is set to constants[6] near the end of cinitclone, after the
	 * spare String table is built. constants[6] is also the slot of the twelfth String in
	 * repeatString and extraStrings.
	 */
	private static int limit;
	/**
	 * canvas is a public static reference shared by all instances. It is null until something
	 * assigns it, because neither the field declaration nor cinitclone gives it a value.
	 */
	public static Canvas canvas;
	/**
	 * midlet follows the same pattern as canvas: it is public and static, stays null until
	 * assigned, and a repeated cinitclone call does not reset it.
	 */
	public static MIDlet midlet;

	/**
	 * enabled has no initializer, so each new instance starts with it false.
	 */
	public boolean enabled;
	/**
	 * label starts as an empty string, like title and desc, so it is not null on a new instance
	 * unless something later stores null in it.
	 */
	public String label = "";
	/**
	 * owner is a per-instance ScreenOwner reference that starts null. Neither its declaration nor
	 * the static setup assigns it.
	 */
	public ScreenOwner owner;

	/**
	 * constants is the single integer table that every static and instance initializer reads. It
	 * is null until cinitclone calls initConstants, which happens before any of its reads. Its
	 * entries act at once as array lengths, array positions, byte values, slot numbers and field
	 * defaults, so editing one entry can change several unrelated results together.
	 */
	private static int[] constants;

	static {
		// Static.regClass gets the literal 158 rather than a constants entry because constants has
		// not been filled yet at this point. Any lookup into constants placed before the
		// cinitclone call would throw NullPointerException during class initialization.
		Static.regClass(158);
		// cinitclone does all the table building. Because it runs from the static block, any
		// exception inside it, such as an index at or beyond an array's length, aborts class
		// initialization with ExceptionInInitializerError, and every later use of GameScreen4 then
		// fails with NoClassDefFoundError.
		cinitclone();
	}

	/**
	 * cinitclone is public and static, so it can be called again after class load. Each call
	 * reloads constants and replaces defaultState, stateIndex, limit, repeatChar, repeatString and
	 * extraStrings with new values and new arrays. Instance fields and open, counter, canvas and
	 * midlet are left alone. No step reads a result of an earlier call, so every call builds its
	 * tables purely from what constants holds after initConstants returns.
	 */
	public static void cinitclone()
	{
		// initConstants must come first, because every following statement indexes constants.
		// Moving any assignment above this call would make the method throw NullPointerException
		// on a fresh class load, since constants is still null at that point.
		initConstants();
		// defaultState copies constants[0]. The same entry is the length of each two-slot row in
		// the int row table and the third position in the shared order, so it plays several roles
		// at once.
		defaultState = constants[0];

		// repeatChar gets length constants[1]; its seven writes use the first seven positions of
		// the shared order, constants[2] through constants[10], and constants[1] is the eighth
		// position. Every allocation in this method follows this pattern: its length constant is
		// the position that comes right after the last one it writes. Lengthening an array means
		// writing the next position in the order and moving the length constant one step further
		// along.
		repeatChar = new int[constants[1]];
		// repeatChar stores plain int values with no byte cast, so unlike the packed arrays below,
		// its entries keep the full int range of the constants they copy.
		repeatChar[constants[2]] = constants[3];
		repeatChar[constants[4]] = constants[5];
		repeatChar[constants[0]] = constants[6];
		repeatChar[constants[7]] = constants[8];
		repeatChar[constants[9]] = constants[10];
		// The last two writes cross over: position constants[11] takes the value constants[9], and
		// position constants[10] takes the value constants[0]. Values in this table are entries
		// that elsewhere act as positions, so editing one of those entries changes both roles.
		repeatChar[constants[11]] = constants[9];
		repeatChar[constants[10]] = constants[0];

		// On the first call stateIndex still holds the Java default. This write sets it to
		// constants[2], and the same line resets it on any later call of cinitclone.
		stateIndex = constants[2];

		// Each table entry is decoded from a packed base and a packed key.
		repeatString = new  String[constants[12]];
		// i holds the slot number for the String being built. It is reassigned before every block,
		// following the shared order, so each block writes the slot named by the constant assigned
		// just before its two byte arrays.
		int i = constants[2];

		// Each base array has length constants[13] and sixteen writes, at positions constants[2]
		// through constants[23] in the shared order; constants[13] is the seventeenth position,
		// matching the length pattern noted at repeatChar. The first write and every second write
		// after it store (byte)constants[2], so only the eight alternate positions carry values
		// that differ from one String's base to the next.
		byte[] charPairsDecipher2_1 = new byte[constants[13]];
		charPairsDecipher2_1[constants[2]] =(byte) constants[2];
		// The cast to byte keeps only the low eight bits of the int, so an entry above 127 wraps
		// to a negative byte. For example, an entry of 200 would be stored as -56, while an entry
		// of 65 would stay 65.
		charPairsDecipher2_1[constants[4]] =(byte) constants[14];
		charPairsDecipher2_1[constants[0]] =(byte) constants[2];
		charPairsDecipher2_1[constants[7]] =(byte) constants[15];
		charPairsDecipher2_1[constants[9]] =(byte) constants[2];
		charPairsDecipher2_1[constants[11]] =(byte) constants[15];
		charPairsDecipher2_1[constants[10]] =(byte) constants[2];
		charPairsDecipher2_1[constants[1]] =(byte) constants[16];
		charPairsDecipher2_1[constants[17]] =(byte) constants[2];
		charPairsDecipher2_1[constants[8]] =(byte) constants[18];
		charPairsDecipher2_1[constants[19]] =(byte) constants[2];
		charPairsDecipher2_1[constants[6]] =(byte) constants[20];
		charPairsDecipher2_1[constants[12]] =(byte) constants[2];
		charPairsDecipher2_1[constants[21]] =(byte) constants[22];
		charPairsDecipher2_1[constants[5]] =(byte) constants[2];
		charPairsDecipher2_1[constants[23]] =(byte) constants[15];
		// packChars turns the finished base array into the String held in basePairs. basePairs is
		// overwritten by every later block, so each block packs its own base before the next block
		// builds a new one, and the decrypt call must come before that overwrite.
		String basePairs = TextDecoder.packChars(charPairsDecipher2_1);

		// The key array for the first String has length constants[24] and writes the first
		// twenty-four positions of the shared order, ending at constants[39]; constants[24] is the
		// position after that. This is the most common key length here: every extraStrings key and
		// all four spare keys use it too.
		byte[] charsDecipher2_1 = new byte[constants[24]];
		// As in the base arrays, the first write and every second write after it store
		// (byte)constants[2]. The values that differ from one key to another sit only at the
		// alternate positions.
		charsDecipher2_1[constants[2]] = (byte)constants[2];
		charsDecipher2_1[constants[4]] = (byte)constants[22];
		charsDecipher2_1[constants[0]] = (byte)constants[2];
		charsDecipher2_1[constants[7]] = (byte)constants[25];
		charsDecipher2_1[constants[9]] = (byte)constants[2];
		charsDecipher2_1[constants[11]] = (byte)constants[26];
		charsDecipher2_1[constants[10]] = (byte)constants[2];
		charsDecipher2_1[constants[1]] = (byte)constants[27];
		charsDecipher2_1[constants[17]] = (byte)constants[2];
		charsDecipher2_1[constants[8]] = (byte)constants[28];
		charsDecipher2_1[constants[19]] = (byte)constants[2];
		charsDecipher2_1[constants[6]] = (byte)constants[29];
		charsDecipher2_1[constants[12]] = (byte)constants[2];
		charsDecipher2_1[constants[21]] = (byte)constants[30];
		charsDecipher2_1[constants[5]] = (byte)constants[2];
		charsDecipher2_1[constants[23]] = (byte)constants[31];
		charsDecipher2_1[constants[13]] = (byte)constants[2];
		charsDecipher2_1[constants[32]] = (byte)constants[31];
		charsDecipher2_1[constants[3]] = (byte)constants[2];
		charsDecipher2_1[constants[33]] = (byte)constants[34];
		charsDecipher2_1[constants[35]] = (byte)constants[2];
		charsDecipher2_1[constants[36]] = (byte)constants[37];
		charsDecipher2_1[constants[38]] = (byte)constants[2];
		// This final write stores constants[40]. Every key of length constants[24] in this method
		// ends with that value, and so do the keys of length constants[44] and constants[119].
		// Only the two keys of length constants[87] end with a different value.
		charsDecipher2_1[constants[39]] = (byte)constants[40];

		// Only this first block keeps the packed key in a named local. The later blocks pass the
		// packChars result straight into decryptBlowfish, which keeps the same order: base packed
		// first, key packed second, then the decrypt call.
		String key = TextDecoder.packChars(charsDecipher2_1);
		// decryptBlowfish takes the packed base as its first argument and the packed key as its
		// second. Its String result goes into repeatString at slot constants[2], the first
		// position of the shared order. Swapping the two arguments would pass the sixteen-position
		// string where the key is expected.
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,key) ;


		// The second String goes to slot constants[4], the second position. Every block repeats
		// the same steps as the first (set i, build and pack the base, build and pack the key,
		// call decryptBlowfish, store), changing only the values and sometimes the key length.
		i = constants[4];

		// This base uses the same length constant and the same sixteen positions as the first one.
		// Only its eight alternating values differ, and the packed result replaces the first base
		// in basePairs.
		byte[] charPairsDecipher2_2 = new byte[constants[13]];
		charPairsDecipher2_2[constants[2]] =(byte) constants[2];
		charPairsDecipher2_2[constants[4]] =(byte) constants[14];
		charPairsDecipher2_2[constants[0]] =(byte) constants[2];
		charPairsDecipher2_2[constants[7]] =(byte) constants[16];
		charPairsDecipher2_2[constants[9]] =(byte) constants[2];
		charPairsDecipher2_2[constants[11]] =(byte) constants[41];
		charPairsDecipher2_2[constants[10]] =(byte) constants[2];
		charPairsDecipher2_2[constants[1]] =(byte) constants[42];
		charPairsDecipher2_2[constants[17]] =(byte) constants[2];
		charPairsDecipher2_2[constants[8]] =(byte) constants[15];
		charPairsDecipher2_2[constants[19]] =(byte) constants[2];
		charPairsDecipher2_2[constants[6]] =(byte) constants[43];
		charPairsDecipher2_2[constants[12]] =(byte) constants[2];
		charPairsDecipher2_2[constants[21]] =(byte) constants[42];
		charPairsDecipher2_2[constants[5]] =(byte) constants[2];
		charPairsDecipher2_2[constants[23]] =(byte) constants[22];
		// basePairs now replaces the first packed base. The first String has already been stored
		// in repeatString, so overwriting the earlier base leaves that slot unchanged.
		basePairs = TextDecoder.packChars(charPairsDecipher2_2);

		// This key is longer, with length constants[44]. It continues the shared order past
		// constants[39] and ends at constants[118]; in the longest keys, constants[44] is the
		// position that follows constants[118].
		byte[] charsDecipher2_2 = new byte[constants[44]];
		charsDecipher2_2[constants[2]] = (byte)constants[2];
		charsDecipher2_2[constants[4]] = (byte)constants[45];
		charsDecipher2_2[constants[0]] = (byte)constants[2];
		charsDecipher2_2[constants[7]] = (byte)constants[46];
		charsDecipher2_2[constants[9]] = (byte)constants[2];
		charsDecipher2_2[constants[11]] = (byte)constants[47];
		charsDecipher2_2[constants[10]] = (byte)constants[2];
		charsDecipher2_2[constants[1]] = (byte)constants[20];
		charsDecipher2_2[constants[17]] = (byte)constants[2];
		charsDecipher2_2[constants[8]] = (byte)constants[29];
		charsDecipher2_2[constants[19]] = (byte)constants[2];
		charsDecipher2_2[constants[6]] = (byte)constants[48];
		charsDecipher2_2[constants[12]] = (byte)constants[2];
		charsDecipher2_2[constants[21]] = (byte)constants[18];
		charsDecipher2_2[constants[5]] = (byte)constants[2];
		charsDecipher2_2[constants[23]] = (byte)constants[49];
		charsDecipher2_2[constants[13]] = (byte)constants[2];
		charsDecipher2_2[constants[32]] = (byte)constants[27];
		charsDecipher2_2[constants[3]] = (byte)constants[2];
		charsDecipher2_2[constants[33]] = (byte)constants[45];
		charsDecipher2_2[constants[35]] = (byte)constants[2];
		charsDecipher2_2[constants[36]] = (byte)constants[47];
		charsDecipher2_2[constants[38]] = (byte)constants[2];
		charsDecipher2_2[constants[39]] = (byte)constants[37];
		charsDecipher2_2[constants[24]] = (byte)constants[2];
		charsDecipher2_2[constants[50]] = (byte)constants[51];
		charsDecipher2_2[constants[52]] = (byte)constants[2];
		charsDecipher2_2[constants[53]] = (byte)constants[20];
		charsDecipher2_2[constants[54]] = (byte)constants[2];
		charsDecipher2_2[constants[55]] = (byte)constants[56];
		charsDecipher2_2[constants[57]] = (byte)constants[2];
		charsDecipher2_2[constants[58]] = (byte)constants[56];
		charsDecipher2_2[constants[59]] = (byte)constants[2];
		charsDecipher2_2[constants[60]] = (byte)constants[37];
		charsDecipher2_2[constants[61]] = (byte)constants[2];
		charsDecipher2_2[constants[62]] = (byte)constants[63];
		charsDecipher2_2[constants[64]] = (byte)constants[2];
		charsDecipher2_2[constants[65]] = (byte)constants[22];
		charsDecipher2_2[constants[66]] = (byte)constants[2];
		charsDecipher2_2[constants[67]] = (byte)constants[43];
		charsDecipher2_2[constants[68]] = (byte)constants[2];
		charsDecipher2_2[constants[69]] = (byte)constants[14];
		charsDecipher2_2[constants[70]] = (byte)constants[2];
		charsDecipher2_2[constants[71]] = (byte)constants[45];
		charsDecipher2_2[constants[72]] = (byte)constants[2];
		charsDecipher2_2[constants[73]] = (byte)constants[28];
		charsDecipher2_2[constants[74]] = (byte)constants[2];
		charsDecipher2_2[constants[75]] = (byte)constants[76];
		charsDecipher2_2[constants[15]] = (byte)constants[2];
		charsDecipher2_2[constants[77]] = (byte)constants[43];
		charsDecipher2_2[constants[42]] = (byte)constants[2];
		charsDecipher2_2[constants[43]] = (byte)constants[31];
		charsDecipher2_2[constants[78]] = (byte)constants[2];
		charsDecipher2_2[constants[46]] = (byte)constants[79];
		charsDecipher2_2[constants[41]] = (byte)constants[2];
		charsDecipher2_2[constants[79]] = (byte)constants[48];
		charsDecipher2_2[constants[80]] = (byte)constants[2];
		charsDecipher2_2[constants[18]] = (byte)constants[44];
		charsDecipher2_2[constants[81]] = (byte)constants[2];
		charsDecipher2_2[constants[82]] = (byte)constants[83];
		charsDecipher2_2[constants[84]] = (byte)constants[2];
		charsDecipher2_2[constants[40]] = (byte)constants[78];
		charsDecipher2_2[constants[85]] = (byte)constants[2];
		charsDecipher2_2[constants[86]] = (byte)constants[80];
		charsDecipher2_2[constants[87]] = (byte)constants[2];
		charsDecipher2_2[constants[88]] = (byte)constants[78];
		charsDecipher2_2[constants[89]] = (byte)constants[2];
		charsDecipher2_2[constants[90]] = (byte)constants[91];
		charsDecipher2_2[constants[49]] = (byte)constants[2];
		charsDecipher2_2[constants[91]] = (byte)constants[92];
		charsDecipher2_2[constants[93]] = (byte)constants[2];
		charsDecipher2_2[constants[94]] = (byte)constants[16];
		charsDecipher2_2[constants[95]] = (byte)constants[2];
		charsDecipher2_2[constants[47]] = (byte)constants[96];
		charsDecipher2_2[constants[97]] = (byte)constants[2];
		charsDecipher2_2[constants[98]] = (byte)constants[78];
		charsDecipher2_2[constants[31]] = (byte)constants[2];
		charsDecipher2_2[constants[99]] = (byte)constants[100];
		charsDecipher2_2[constants[101]] = (byte)constants[2];
		charsDecipher2_2[constants[102]] = (byte)constants[80];
		charsDecipher2_2[constants[63]] = (byte)constants[2];
		charsDecipher2_2[constants[48]] = (byte)constants[14];
		charsDecipher2_2[constants[56]] = (byte)constants[2];
		charsDecipher2_2[constants[25]] = (byte)constants[103];
		charsDecipher2_2[constants[27]] = (byte)constants[2];
		charsDecipher2_2[constants[104]] = (byte)constants[26];
		charsDecipher2_2[constants[45]] = (byte)constants[2];
		charsDecipher2_2[constants[96]] = (byte)constants[97];
		charsDecipher2_2[constants[105]] = (byte)constants[2];
		charsDecipher2_2[constants[106]] = (byte)constants[41];
		charsDecipher2_2[constants[76]] = (byte)constants[2];
		charsDecipher2_2[constants[107]] = (byte)constants[45];
		charsDecipher2_2[constants[108]] = (byte)constants[2];
		charsDecipher2_2[constants[109]] = (byte)constants[16];
		charsDecipher2_2[constants[110]] = (byte)constants[2];
		charsDecipher2_2[constants[111]] = (byte)constants[90];
		charsDecipher2_2[constants[112]] = (byte)constants[2];
		charsDecipher2_2[constants[22]] = (byte)constants[75];
		charsDecipher2_2[constants[113]] = (byte)constants[2];
		charsDecipher2_2[constants[20]] = (byte)constants[30];
		charsDecipher2_2[constants[16]] = (byte)constants[2];
		charsDecipher2_2[constants[114]] = (byte)constants[77];
		charsDecipher2_2[constants[14]] = (byte)constants[2];
		charsDecipher2_2[constants[26]] = (byte)constants[103];
		charsDecipher2_2[constants[30]] = (byte)constants[2];
		charsDecipher2_2[constants[115]] = (byte)constants[90];
		charsDecipher2_2[constants[34]] = (byte)constants[2];
		charsDecipher2_2[constants[83]] = (byte)constants[48];
		charsDecipher2_2[constants[116]] = (byte)constants[2];
		// The last two alternating writes both store constants[40], at positions constants[117]
		// and constants[118]. The keys of length constants[44] in the fourth and ninth blocks end
		// the same way.
		charsDecipher2_2[constants[117]] = (byte)constants[40];
		charsDecipher2_2[constants[28]] = (byte)constants[2];
		charsDecipher2_2[constants[118]] = (byte)constants[40];

		// The result fills repeatString slot constants[4]. The key is packed while the argument
		// list is evaluated, after basePairs was set from this block's base.
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_2));


		// Third String, slot constants[0]. That is the third position in the shared order and also
		// the value given to defaultState.
		i = constants[0];

		// Every base array has the same length constant and the same sixteen positions. Only the
		// eight alternating byte values tell one base apart from another.
		byte[] charPairsDecipher2_3 = new byte[constants[13]];
		charPairsDecipher2_3[constants[2]] =(byte) constants[2];
		charPairsDecipher2_3[constants[4]] =(byte) constants[113];
		charPairsDecipher2_3[constants[0]] =(byte) constants[2];
		charPairsDecipher2_3[constants[7]] =(byte) constants[78];
		charPairsDecipher2_3[constants[9]] =(byte) constants[2];
		charPairsDecipher2_3[constants[11]] =(byte) constants[20];
		charPairsDecipher2_3[constants[10]] =(byte) constants[2];
		charPairsDecipher2_3[constants[1]] =(byte) constants[46];
		charPairsDecipher2_3[constants[17]] =(byte) constants[2];
		charPairsDecipher2_3[constants[8]] =(byte) constants[113];
		charPairsDecipher2_3[constants[19]] =(byte) constants[2];
		charPairsDecipher2_3[constants[6]] =(byte) constants[78];
		charPairsDecipher2_3[constants[12]] =(byte) constants[2];
		charPairsDecipher2_3[constants[21]] =(byte) constants[42];
		charPairsDecipher2_3[constants[5]] =(byte) constants[2];
		charPairsDecipher2_3[constants[23]] =(byte) constants[114];
		basePairs = TextDecoder.packChars(charPairsDecipher2_3);

		// This key has length constants[119], the longest used. It runs through the shared order
		// to constants[152], the highest constants index the static setup reads, so constants
		// needs at least 153 entries for class loading to succeed.
		byte[] charsDecipher2_3 = new byte[constants[119]];
		charsDecipher2_3[constants[2]] = (byte)constants[2];
		charsDecipher2_3[constants[4]] = (byte)constants[90];
		charsDecipher2_3[constants[0]] = (byte)constants[2];
		charsDecipher2_3[constants[7]] = (byte)constants[80];
		charsDecipher2_3[constants[9]] = (byte)constants[2];
		charsDecipher2_3[constants[11]] = (byte)constants[106];
		charsDecipher2_3[constants[10]] = (byte)constants[2];
		charsDecipher2_3[constants[1]] = (byte)constants[18];
		charsDecipher2_3[constants[17]] = (byte)constants[2];
		charsDecipher2_3[constants[8]] = (byte)constants[45];
		charsDecipher2_3[constants[19]] = (byte)constants[2];
		charsDecipher2_3[constants[6]] = (byte)constants[18];
		charsDecipher2_3[constants[12]] = (byte)constants[2];
		charsDecipher2_3[constants[21]] = (byte)constants[94];
		charsDecipher2_3[constants[5]] = (byte)constants[2];
		charsDecipher2_3[constants[23]] = (byte)constants[44];
		charsDecipher2_3[constants[13]] = (byte)constants[2];
		charsDecipher2_3[constants[32]] = (byte)constants[27];
		charsDecipher2_3[constants[3]] = (byte)constants[2];
		charsDecipher2_3[constants[33]] = (byte)constants[31];
		charsDecipher2_3[constants[35]] = (byte)constants[2];
		charsDecipher2_3[constants[36]] = (byte)constants[51];
		charsDecipher2_3[constants[38]] = (byte)constants[2];
		charsDecipher2_3[constants[39]] = (byte)constants[98];
		charsDecipher2_3[constants[24]] = (byte)constants[2];
		charsDecipher2_3[constants[50]] = (byte)constants[22];
		charsDecipher2_3[constants[52]] = (byte)constants[2];
		charsDecipher2_3[constants[53]] = (byte)constants[91];
		charsDecipher2_3[constants[54]] = (byte)constants[2];
		charsDecipher2_3[constants[55]] = (byte)constants[51];
		charsDecipher2_3[constants[57]] = (byte)constants[2];
		charsDecipher2_3[constants[58]] = (byte)constants[113];
		charsDecipher2_3[constants[59]] = (byte)constants[2];
		charsDecipher2_3[constants[60]] = (byte)constants[56];
		charsDecipher2_3[constants[61]] = (byte)constants[2];
		charsDecipher2_3[constants[62]] = (byte)constants[18];
		charsDecipher2_3[constants[64]] = (byte)constants[2];
		charsDecipher2_3[constants[65]] = (byte)constants[104];
		charsDecipher2_3[constants[66]] = (byte)constants[2];
		charsDecipher2_3[constants[67]] = (byte)constants[30];
		charsDecipher2_3[constants[68]] = (byte)constants[2];
		charsDecipher2_3[constants[69]] = (byte)constants[26];
		charsDecipher2_3[constants[70]] = (byte)constants[2];
		charsDecipher2_3[constants[71]] = (byte)constants[18];
		charsDecipher2_3[constants[72]] = (byte)constants[2];
		charsDecipher2_3[constants[73]] = (byte)constants[95];
		charsDecipher2_3[constants[74]] = (byte)constants[2];
		charsDecipher2_3[constants[75]] = (byte)constants[95];
		charsDecipher2_3[constants[15]] = (byte)constants[2];
		charsDecipher2_3[constants[77]] = (byte)constants[37];
		charsDecipher2_3[constants[42]] = (byte)constants[2];
		charsDecipher2_3[constants[43]] = (byte)constants[77];
		charsDecipher2_3[constants[78]] = (byte)constants[2];
		charsDecipher2_3[constants[46]] = (byte)constants[93];
		charsDecipher2_3[constants[41]] = (byte)constants[2];
		charsDecipher2_3[constants[79]] = (byte)constants[96];
		charsDecipher2_3[constants[80]] = (byte)constants[2];
		charsDecipher2_3[constants[18]] = (byte)constants[91];
		charsDecipher2_3[constants[81]] = (byte)constants[2];
		charsDecipher2_3[constants[82]] = (byte)constants[46];
		charsDecipher2_3[constants[84]] = (byte)constants[2];
		charsDecipher2_3[constants[40]] = (byte)constants[46];
		charsDecipher2_3[constants[85]] = (byte)constants[2];
		charsDecipher2_3[constants[86]] = (byte)constants[93];
		charsDecipher2_3[constants[87]] = (byte)constants[2];
		charsDecipher2_3[constants[88]] = (byte)constants[91];
		charsDecipher2_3[constants[89]] = (byte)constants[2];
		charsDecipher2_3[constants[90]] = (byte)constants[14];
		charsDecipher2_3[constants[49]] = (byte)constants[2];
		charsDecipher2_3[constants[91]] = (byte)constants[79];
		charsDecipher2_3[constants[93]] = (byte)constants[2];
		charsDecipher2_3[constants[94]] = (byte)constants[25];
		charsDecipher2_3[constants[95]] = (byte)constants[2];
		charsDecipher2_3[constants[47]] = (byte)constants[22];
		charsDecipher2_3[constants[97]] = (byte)constants[2];
		charsDecipher2_3[constants[98]] = (byte)constants[25];
		charsDecipher2_3[constants[31]] = (byte)constants[2];
		charsDecipher2_3[constants[99]] = (byte)constants[78];
		charsDecipher2_3[constants[101]] = (byte)constants[2];
		charsDecipher2_3[constants[102]] = (byte)constants[101];
		charsDecipher2_3[constants[63]] = (byte)constants[2];
		charsDecipher2_3[constants[48]] = (byte)constants[15];
		charsDecipher2_3[constants[56]] = (byte)constants[2];
		charsDecipher2_3[constants[25]] = (byte)constants[89];
		charsDecipher2_3[constants[27]] = (byte)constants[2];
		charsDecipher2_3[constants[104]] = (byte)constants[91];
		charsDecipher2_3[constants[45]] = (byte)constants[2];
		charsDecipher2_3[constants[96]] = (byte)constants[106];
		charsDecipher2_3[constants[105]] = (byte)constants[2];
		charsDecipher2_3[constants[106]] = (byte)constants[99];
		charsDecipher2_3[constants[76]] = (byte)constants[2];
		charsDecipher2_3[constants[107]] = (byte)constants[89];
		charsDecipher2_3[constants[108]] = (byte)constants[2];
		charsDecipher2_3[constants[109]] = (byte)constants[89];
		charsDecipher2_3[constants[110]] = (byte)constants[2];
		charsDecipher2_3[constants[111]] = (byte)constants[120];
		charsDecipher2_3[constants[112]] = (byte)constants[2];
		charsDecipher2_3[constants[22]] = (byte)constants[97];
		charsDecipher2_3[constants[113]] = (byte)constants[2];
		charsDecipher2_3[constants[20]] = (byte)constants[120];
		charsDecipher2_3[constants[16]] = (byte)constants[2];
		charsDecipher2_3[constants[114]] = (byte)constants[29];
		charsDecipher2_3[constants[14]] = (byte)constants[2];
		charsDecipher2_3[constants[26]] = (byte)constants[76];
		charsDecipher2_3[constants[30]] = (byte)constants[2];
		charsDecipher2_3[constants[115]] = (byte)constants[46];
		charsDecipher2_3[constants[34]] = (byte)constants[2];
		charsDecipher2_3[constants[83]] = (byte)constants[44];
		charsDecipher2_3[constants[116]] = (byte)constants[2];
		charsDecipher2_3[constants[117]] = (byte)constants[91];
		charsDecipher2_3[constants[28]] = (byte)constants[2];
		charsDecipher2_3[constants[118]] = (byte)constants[94];
		// This write at position constants[44] is one step past the end of the
		// constants[44]-length keys, so it is the first position that only the longest keys reach.
		charsDecipher2_3[constants[44]] = (byte)constants[2];
		charsDecipher2_3[constants[100]] = (byte)constants[117];
		charsDecipher2_3[constants[121]] = (byte)constants[2];
		charsDecipher2_3[constants[103]] = (byte)constants[20];
		charsDecipher2_3[constants[122]] = (byte)constants[2];
		charsDecipher2_3[constants[92]] = (byte)constants[83];
		charsDecipher2_3[constants[120]] = (byte)constants[2];
		charsDecipher2_3[constants[37]] = (byte)constants[47];
		charsDecipher2_3[constants[123]] = (byte)constants[2];
		charsDecipher2_3[constants[29]] = (byte)constants[15];
		charsDecipher2_3[constants[51]] = (byte)constants[2];
		charsDecipher2_3[constants[124]] = (byte)constants[80];
		charsDecipher2_3[constants[125]] = (byte)constants[2];
		charsDecipher2_3[constants[126]] = (byte)constants[56];
		charsDecipher2_3[constants[127]] = (byte)constants[2];
		charsDecipher2_3[constants[128]] = (byte)constants[16];
		charsDecipher2_3[constants[129]] = (byte)constants[2];
		charsDecipher2_3[constants[130]] = (byte)constants[121];
		charsDecipher2_3[constants[131]] = (byte)constants[2];
		charsDecipher2_3[constants[132]] = (byte)constants[79];
		charsDecipher2_3[constants[133]] = (byte)constants[2];
		charsDecipher2_3[constants[134]] = (byte)constants[56];
		charsDecipher2_3[constants[135]] = (byte)constants[2];
		charsDecipher2_3[constants[136]] = (byte)constants[31];
		charsDecipher2_3[constants[137]] = (byte)constants[2];
		charsDecipher2_3[constants[138]] = (byte)constants[80];
		charsDecipher2_3[constants[139]] = (byte)constants[2];
		charsDecipher2_3[constants[140]] = (byte)constants[71];
		charsDecipher2_3[constants[141]] = (byte)constants[2];
		charsDecipher2_3[constants[142]] = (byte)constants[44];
		charsDecipher2_3[constants[143]] = (byte)constants[2];
		charsDecipher2_3[constants[144]] = (byte)constants[47];
		charsDecipher2_3[constants[145]] = (byte)constants[2];
		charsDecipher2_3[constants[146]] = (byte)constants[121];
		charsDecipher2_3[constants[147]] = (byte)constants[2];
		charsDecipher2_3[constants[148]] = (byte)constants[88];
		charsDecipher2_3[constants[149]] = (byte)constants[2];
		charsDecipher2_3[constants[150]] = (byte)constants[88];
		charsDecipher2_3[constants[151]] = (byte)constants[2];
		// The last write stores constants[40] at position constants[152], the same closing value
		// as the other keys of length constants[119] and constants[24].
		charsDecipher2_3[constants[152]] = (byte)constants[40];

		// The result is stored in repeatString slot constants[0], completing the third of the
		// twelve slots.
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_3));


		// Fourth String, slot constants[7], the fourth position in the shared order.
		i = constants[7];

		byte[] charPairsDecipher2_4 = new byte[constants[13]];
		charPairsDecipher2_4[constants[2]] =(byte) constants[2];
		charPairsDecipher2_4[constants[4]] =(byte) constants[16];
		charPairsDecipher2_4[constants[0]] =(byte) constants[2];
		charPairsDecipher2_4[constants[7]] =(byte) constants[18];
		charPairsDecipher2_4[constants[9]] =(byte) constants[2];
		charPairsDecipher2_4[constants[11]] =(byte) constants[22];
		charPairsDecipher2_4[constants[10]] =(byte) constants[2];
		charPairsDecipher2_4[constants[1]] =(byte) constants[18];
		charPairsDecipher2_4[constants[17]] =(byte) constants[2];
		charPairsDecipher2_4[constants[8]] =(byte) constants[22];
		charPairsDecipher2_4[constants[19]] =(byte) constants[2];
		charPairsDecipher2_4[constants[6]] =(byte) constants[41];
		charPairsDecipher2_4[constants[12]] =(byte) constants[2];
		charPairsDecipher2_4[constants[21]] =(byte) constants[16];
		charPairsDecipher2_4[constants[5]] =(byte) constants[2];
		charPairsDecipher2_4[constants[23]] =(byte) constants[114];
		basePairs = TextDecoder.packChars(charPairsDecipher2_4);

		// This key has length constants[44], the same layout as the second block's key, and it too
		// ends with constants[40] written at both constants[117] and constants[118].
		byte[] charsDecipher2_4 = new byte[constants[44]];
		charsDecipher2_4[constants[2]] = (byte)constants[2];
		charsDecipher2_4[constants[4]] = (byte)constants[34];
		charsDecipher2_4[constants[0]] = (byte)constants[2];
		charsDecipher2_4[constants[7]] = (byte)constants[18];
		charsDecipher2_4[constants[9]] = (byte)constants[2];
		charsDecipher2_4[constants[11]] = (byte)constants[26];
		charsDecipher2_4[constants[10]] = (byte)constants[2];
		charsDecipher2_4[constants[1]] = (byte)constants[49];
		charsDecipher2_4[constants[17]] = (byte)constants[2];
		charsDecipher2_4[constants[8]] = (byte)constants[45];
		charsDecipher2_4[constants[19]] = (byte)constants[2];
		charsDecipher2_4[constants[6]] = (byte)constants[99];
		charsDecipher2_4[constants[12]] = (byte)constants[2];
		charsDecipher2_4[constants[21]] = (byte)constants[43];
		charsDecipher2_4[constants[5]] = (byte)constants[2];
		charsDecipher2_4[constants[23]] = (byte)constants[93];
		charsDecipher2_4[constants[13]] = (byte)constants[2];
		charsDecipher2_4[constants[32]] = (byte)constants[31];
		charsDecipher2_4[constants[3]] = (byte)constants[2];
		charsDecipher2_4[constants[33]] = (byte)constants[42];
		charsDecipher2_4[constants[35]] = (byte)constants[2];
		charsDecipher2_4[constants[36]] = (byte)constants[30];
		charsDecipher2_4[constants[38]] = (byte)constants[2];
		charsDecipher2_4[constants[39]] = (byte)constants[99];
		charsDecipher2_4[constants[24]] = (byte)constants[2];
		charsDecipher2_4[constants[50]] = (byte)constants[43];
		charsDecipher2_4[constants[52]] = (byte)constants[2];
		charsDecipher2_4[constants[53]] = (byte)constants[122];
		charsDecipher2_4[constants[54]] = (byte)constants[2];
		charsDecipher2_4[constants[55]] = (byte)constants[20];
		charsDecipher2_4[constants[57]] = (byte)constants[2];
		charsDecipher2_4[constants[58]] = (byte)constants[75];
		charsDecipher2_4[constants[59]] = (byte)constants[2];
		charsDecipher2_4[constants[60]] = (byte)constants[31];
		charsDecipher2_4[constants[61]] = (byte)constants[2];
		charsDecipher2_4[constants[62]] = (byte)constants[14];
		charsDecipher2_4[constants[64]] = (byte)constants[2];
		charsDecipher2_4[constants[65]] = (byte)constants[25];
		charsDecipher2_4[constants[66]] = (byte)constants[2];
		charsDecipher2_4[constants[67]] = (byte)constants[28];
		charsDecipher2_4[constants[68]] = (byte)constants[2];
		charsDecipher2_4[constants[69]] = (byte)constants[22];
		charsDecipher2_4[constants[70]] = (byte)constants[2];
		charsDecipher2_4[constants[71]] = (byte)constants[63];
		charsDecipher2_4[constants[72]] = (byte)constants[2];
		charsDecipher2_4[constants[73]] = (byte)constants[79];
		charsDecipher2_4[constants[74]] = (byte)constants[2];
		charsDecipher2_4[constants[75]] = (byte)constants[95];
		charsDecipher2_4[constants[15]] = (byte)constants[2];
		charsDecipher2_4[constants[77]] = (byte)constants[114];
		charsDecipher2_4[constants[42]] = (byte)constants[2];
		charsDecipher2_4[constants[43]] = (byte)constants[106];
		charsDecipher2_4[constants[78]] = (byte)constants[2];
		charsDecipher2_4[constants[46]] = (byte)constants[45];
		charsDecipher2_4[constants[41]] = (byte)constants[2];
		charsDecipher2_4[constants[79]] = (byte)constants[96];
		charsDecipher2_4[constants[80]] = (byte)constants[2];
		charsDecipher2_4[constants[18]] = (byte)constants[16];
		charsDecipher2_4[constants[81]] = (byte)constants[2];
		charsDecipher2_4[constants[82]] = (byte)constants[71];
		charsDecipher2_4[constants[84]] = (byte)constants[2];
		charsDecipher2_4[constants[40]] = (byte)constants[88];
		charsDecipher2_4[constants[85]] = (byte)constants[2];
		charsDecipher2_4[constants[86]] = (byte)constants[15];
		charsDecipher2_4[constants[87]] = (byte)constants[2];
		charsDecipher2_4[constants[88]] = (byte)constants[88];
		charsDecipher2_4[constants[89]] = (byte)constants[2];
		charsDecipher2_4[constants[90]] = (byte)constants[43];
		charsDecipher2_4[constants[49]] = (byte)constants[2];
		charsDecipher2_4[constants[91]] = (byte)constants[104];
		charsDecipher2_4[constants[93]] = (byte)constants[2];
		charsDecipher2_4[constants[94]] = (byte)constants[103];
		charsDecipher2_4[constants[95]] = (byte)constants[2];
		charsDecipher2_4[constants[47]] = (byte)constants[42];
		charsDecipher2_4[constants[97]] = (byte)constants[2];
		charsDecipher2_4[constants[98]] = (byte)constants[114];
		charsDecipher2_4[constants[31]] = (byte)constants[2];
		charsDecipher2_4[constants[99]] = (byte)constants[80];
		charsDecipher2_4[constants[101]] = (byte)constants[2];
		charsDecipher2_4[constants[102]] = (byte)constants[121];
		charsDecipher2_4[constants[63]] = (byte)constants[2];
		charsDecipher2_4[constants[48]] = (byte)constants[42];
		charsDecipher2_4[constants[56]] = (byte)constants[2];
		charsDecipher2_4[constants[25]] = (byte)constants[25];
		charsDecipher2_4[constants[27]] = (byte)constants[2];
		charsDecipher2_4[constants[104]] = (byte)constants[105];
		charsDecipher2_4[constants[45]] = (byte)constants[2];
		charsDecipher2_4[constants[96]] = (byte)constants[83];
		charsDecipher2_4[constants[105]] = (byte)constants[2];
		charsDecipher2_4[constants[106]] = (byte)constants[30];
		charsDecipher2_4[constants[76]] = (byte)constants[2];
		charsDecipher2_4[constants[107]] = (byte)constants[106];
		charsDecipher2_4[constants[108]] = (byte)constants[2];
		charsDecipher2_4[constants[109]] = (byte)constants[25];
		charsDecipher2_4[constants[110]] = (byte)constants[2];
		charsDecipher2_4[constants[111]] = (byte)constants[105];
		charsDecipher2_4[constants[112]] = (byte)constants[2];
		charsDecipher2_4[constants[22]] = (byte)constants[20];
		charsDecipher2_4[constants[113]] = (byte)constants[2];
		charsDecipher2_4[constants[20]] = (byte)constants[114];
		charsDecipher2_4[constants[16]] = (byte)constants[2];
		charsDecipher2_4[constants[114]] = (byte)constants[95];
		charsDecipher2_4[constants[14]] = (byte)constants[2];
		charsDecipher2_4[constants[26]] = (byte)constants[51];
		charsDecipher2_4[constants[30]] = (byte)constants[2];
		charsDecipher2_4[constants[115]] = (byte)constants[100];
		charsDecipher2_4[constants[34]] = (byte)constants[2];
		charsDecipher2_4[constants[83]] = (byte)constants[26];
		charsDecipher2_4[constants[116]] = (byte)constants[2];
		charsDecipher2_4[constants[117]] = (byte)constants[40];
		charsDecipher2_4[constants[28]] = (byte)constants[2];
		charsDecipher2_4[constants[118]] = (byte)constants[40];

		// The fourth result goes to slot constants[7]. Its base and key were packed in the same
		// order as in earlier blocks.
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_4));

		// Fifth String, slot constants[9], the fifth position in the shared order.
		i = constants[9];

		byte[] charPairsDecipher2_5 = new byte[constants[13]];
		charPairsDecipher2_5[constants[2]] =(byte) constants[2];
		charPairsDecipher2_5[constants[4]] =(byte) constants[46];
		charPairsDecipher2_5[constants[0]] =(byte) constants[2];
		charPairsDecipher2_5[constants[7]] =(byte) constants[80];
		charPairsDecipher2_5[constants[9]] =(byte) constants[2];
		charPairsDecipher2_5[constants[11]] =(byte) constants[78];
		charPairsDecipher2_5[constants[10]] =(byte) constants[2];
		charPairsDecipher2_5[constants[1]] =(byte) constants[14];
		charPairsDecipher2_5[constants[17]] =(byte) constants[2];
		charPairsDecipher2_5[constants[8]] =(byte) constants[80];
		charPairsDecipher2_5[constants[19]] =(byte) constants[2];
		charPairsDecipher2_5[constants[6]] =(byte) constants[114];
		charPairsDecipher2_5[constants[12]] =(byte) constants[2];
		charPairsDecipher2_5[constants[21]] =(byte) constants[16];
		charPairsDecipher2_5[constants[5]] =(byte) constants[2];
		charPairsDecipher2_5[constants[23]] =(byte) constants[22];
		basePairs = TextDecoder.packChars(charPairsDecipher2_5);

		// This key has length constants[87], which falls between the constants[24] and
		// constants[44] lengths along the shared order. It stops at position constants[86].
		byte[] charsDecipher2_5 = new byte[constants[87]];
		charsDecipher2_5[constants[2]] = (byte)constants[2];
		charsDecipher2_5[constants[4]] = (byte)constants[26];
		charsDecipher2_5[constants[0]] = (byte)constants[2];
		charsDecipher2_5[constants[7]] = (byte)constants[30];
		charsDecipher2_5[constants[9]] = (byte)constants[2];
		charsDecipher2_5[constants[11]] = (byte)constants[118];
		charsDecipher2_5[constants[10]] = (byte)constants[2];
		charsDecipher2_5[constants[1]] = (byte)constants[113];
		charsDecipher2_5[constants[17]] = (byte)constants[2];
		charsDecipher2_5[constants[8]] = (byte)constants[63];
		charsDecipher2_5[constants[19]] = (byte)constants[2];
		charsDecipher2_5[constants[6]] = (byte)constants[20];
		charsDecipher2_5[constants[12]] = (byte)constants[2];
		charsDecipher2_5[constants[21]] = (byte)constants[89];
		charsDecipher2_5[constants[5]] = (byte)constants[2];
		charsDecipher2_5[constants[23]] = (byte)constants[83];
		charsDecipher2_5[constants[13]] = (byte)constants[2];
		charsDecipher2_5[constants[32]] = (byte)constants[94];
		charsDecipher2_5[constants[3]] = (byte)constants[2];
		charsDecipher2_5[constants[33]] = (byte)constants[75];
		charsDecipher2_5[constants[35]] = (byte)constants[2];
		charsDecipher2_5[constants[36]] = (byte)constants[93];
		charsDecipher2_5[constants[38]] = (byte)constants[2];
		charsDecipher2_5[constants[39]] = (byte)constants[18];
		charsDecipher2_5[constants[24]] = (byte)constants[2];
		charsDecipher2_5[constants[50]] = (byte)constants[83];
		charsDecipher2_5[constants[52]] = (byte)constants[2];
		charsDecipher2_5[constants[53]] = (byte)constants[97];
		charsDecipher2_5[constants[54]] = (byte)constants[2];
		charsDecipher2_5[constants[55]] = (byte)constants[105];
		charsDecipher2_5[constants[57]] = (byte)constants[2];
		charsDecipher2_5[constants[58]] = (byte)constants[29];
		charsDecipher2_5[constants[59]] = (byte)constants[2];
		charsDecipher2_5[constants[60]] = (byte)constants[22];
		charsDecipher2_5[constants[61]] = (byte)constants[2];
		charsDecipher2_5[constants[62]] = (byte)constants[44];
		charsDecipher2_5[constants[64]] = (byte)constants[2];
		charsDecipher2_5[constants[65]] = (byte)constants[14];
		charsDecipher2_5[constants[66]] = (byte)constants[2];
		charsDecipher2_5[constants[67]] = (byte)constants[16];
		charsDecipher2_5[constants[68]] = (byte)constants[2];
		charsDecipher2_5[constants[69]] = (byte)constants[114];
		charsDecipher2_5[constants[70]] = (byte)constants[2];
		charsDecipher2_5[constants[71]] = (byte)constants[20];
		charsDecipher2_5[constants[72]] = (byte)constants[2];
		charsDecipher2_5[constants[73]] = (byte)constants[115];
		charsDecipher2_5[constants[74]] = (byte)constants[2];
		charsDecipher2_5[constants[75]] = (byte)constants[101];
		charsDecipher2_5[constants[15]] = (byte)constants[2];
		charsDecipher2_5[constants[77]] = (byte)constants[22];
		charsDecipher2_5[constants[42]] = (byte)constants[2];
		charsDecipher2_5[constants[43]] = (byte)constants[79];
		charsDecipher2_5[constants[78]] = (byte)constants[2];
		charsDecipher2_5[constants[46]] = (byte)constants[103];
		charsDecipher2_5[constants[41]] = (byte)constants[2];
		charsDecipher2_5[constants[79]] = (byte)constants[100];
		charsDecipher2_5[constants[80]] = (byte)constants[2];
		charsDecipher2_5[constants[18]] = (byte)constants[98];
		charsDecipher2_5[constants[81]] = (byte)constants[2];
		charsDecipher2_5[constants[82]] = (byte)constants[93];
		charsDecipher2_5[constants[84]] = (byte)constants[2];
		charsDecipher2_5[constants[40]] = (byte)constants[88];
		charsDecipher2_5[constants[85]] = (byte)constants[2];
		// Unlike keys of the other lengths, this one ends with constants[102] at its last position
		// instead of constants[40]. The tenth block's key, which has the same length, ends with
		// constants[16].
		charsDecipher2_5[constants[86]] = (byte)constants[102];

		// The fifth result goes to repeatString slot constants[9].
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_5));

		// Sixth String, slot constants[11], the sixth position in the shared order.
		i = constants[11];

		// These sixteen base values match, position by position, the base built for extraStrings
		// slot constants[11] in the second pass. The key below also matches that pass's key, so
		// both tables get their value for this slot from identical inputs.
		byte[] charPairsDecipher2_6 = new byte[constants[13]];
		charPairsDecipher2_6[constants[2]] =(byte) constants[2];
		charPairsDecipher2_6[constants[4]] =(byte) constants[114];
		charPairsDecipher2_6[constants[0]] =(byte) constants[2];
		charPairsDecipher2_6[constants[7]] =(byte) constants[46];
		charPairsDecipher2_6[constants[9]] =(byte) constants[2];
		charPairsDecipher2_6[constants[11]] =(byte) constants[20];
		charPairsDecipher2_6[constants[10]] =(byte) constants[2];
		charPairsDecipher2_6[constants[1]] =(byte) constants[77];
		charPairsDecipher2_6[constants[17]] =(byte) constants[2];
		charPairsDecipher2_6[constants[8]] =(byte) constants[20];
		charPairsDecipher2_6[constants[19]] =(byte) constants[2];
		charPairsDecipher2_6[constants[6]] =(byte) constants[78];
		charPairsDecipher2_6[constants[12]] =(byte) constants[2];
		charPairsDecipher2_6[constants[21]] =(byte) constants[77];
		charPairsDecipher2_6[constants[5]] =(byte) constants[2];
		charPairsDecipher2_6[constants[23]] =(byte) constants[113];
		basePairs = TextDecoder.packChars(charPairsDecipher2_6);

		// This key has length constants[24] and ends at constants[39] with constants[40], the same
		// closing pattern as the first block's key.
		byte[] charsDecipher2_6 = new byte[constants[24]];
		charsDecipher2_6[constants[2]] = (byte)constants[2];
		charsDecipher2_6[constants[4]] = (byte)constants[123];
		charsDecipher2_6[constants[0]] = (byte)constants[2];
		charsDecipher2_6[constants[7]] = (byte)constants[104];
		charsDecipher2_6[constants[9]] = (byte)constants[2];
		charsDecipher2_6[constants[11]] = (byte)constants[63];
		charsDecipher2_6[constants[10]] = (byte)constants[2];
		charsDecipher2_6[constants[1]] =(byte) constants[94];
		charsDecipher2_6[constants[17]] = (byte)constants[2];
		charsDecipher2_6[constants[8]] = (byte)constants[75];
		charsDecipher2_6[constants[19]] = (byte)constants[2];
		charsDecipher2_6[constants[6]] = (byte)constants[117];
		charsDecipher2_6[constants[12]] = (byte)constants[2];
		charsDecipher2_6[constants[21]] = (byte)constants[102];
		charsDecipher2_6[constants[5]] = (byte)constants[2];
		charsDecipher2_6[constants[23]] = (byte)constants[46];
		charsDecipher2_6[constants[13]] = (byte)constants[2];
		charsDecipher2_6[constants[32]] = (byte)constants[44];
		charsDecipher2_6[constants[3]] = (byte)constants[2];
		charsDecipher2_6[constants[33]] = (byte)constants[14];
		charsDecipher2_6[constants[35]] = (byte)constants[2];
		charsDecipher2_6[constants[36]] = (byte)constants[99];
		charsDecipher2_6[constants[38]] = (byte)constants[2];
		charsDecipher2_6[constants[39]] = (byte)constants[40];

		// The sixth result goes to slot constants[11]. Editing only this block's bytes would make
		// this slot differ from the matching extraStrings slot.
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_6));

		// Seventh String, slot constants[10], the seventh position in the shared order.
		i = constants[10];

		byte[] charPairsDecipher2_7 = new byte[constants[13]];
		charPairsDecipher2_7[constants[2]] =(byte) constants[2];
		charPairsDecipher2_7[constants[4]] =(byte) constants[46];
		charPairsDecipher2_7[constants[0]] =(byte) constants[2];
		charPairsDecipher2_7[constants[7]] =(byte) constants[113];
		charPairsDecipher2_7[constants[9]] =(byte) constants[2];
		charPairsDecipher2_7[constants[11]] =(byte) constants[80];
		charPairsDecipher2_7[constants[10]] =(byte) constants[2];
		charPairsDecipher2_7[constants[1]] =(byte) constants[114];
		charPairsDecipher2_7[constants[17]] =(byte) constants[2];
		charPairsDecipher2_7[constants[8]] =(byte) constants[77];
		charPairsDecipher2_7[constants[19]] =(byte) constants[2];
		charPairsDecipher2_7[constants[6]] =(byte) constants[77];
		charPairsDecipher2_7[constants[12]] =(byte) constants[2];
		charPairsDecipher2_7[constants[21]] =(byte) constants[15];
		charPairsDecipher2_7[constants[5]] =(byte) constants[2];
		charPairsDecipher2_7[constants[23]] =(byte) constants[78];
		basePairs = TextDecoder.packChars(charPairsDecipher2_7);

		// This is the second key of the longest length, constants[119]. Like the third block's
		// key, it is written through position constants[152].
		byte[] charsDecipher2_7 = new byte[constants[119]];
		charsDecipher2_7[constants[2]] = (byte)constants[2];
		charsDecipher2_7[constants[4]] = (byte)constants[122];
		charsDecipher2_7[constants[0]] = (byte)constants[2];
		charsDecipher2_7[constants[7]] = (byte)constants[101];
		charsDecipher2_7[constants[9]] = (byte)constants[2];
		charsDecipher2_7[constants[11]] = (byte)constants[26];
		charsDecipher2_7[constants[10]] = (byte)constants[2];
		charsDecipher2_7[constants[1]] = (byte)constants[115];
		charsDecipher2_7[constants[17]] = (byte)constants[2];
		charsDecipher2_7[constants[8]] = (byte)constants[42];
		charsDecipher2_7[constants[19]] = (byte)constants[2];
		charsDecipher2_7[constants[6]] = (byte)constants[92];
		charsDecipher2_7[constants[12]] = (byte)constants[2];
		charsDecipher2_7[constants[21]] = (byte)constants[95];
		charsDecipher2_7[constants[5]] = (byte)constants[2];
		charsDecipher2_7[constants[23]] = (byte)constants[31];
		charsDecipher2_7[constants[13]] = (byte)constants[2];
		charsDecipher2_7[constants[32]] = (byte)constants[28];
		charsDecipher2_7[constants[3]] = (byte)constants[2];
		charsDecipher2_7[constants[33]] = (byte)constants[48];
		charsDecipher2_7[constants[35]] = (byte)constants[2];
		charsDecipher2_7[constants[36]] = (byte)constants[25];
		charsDecipher2_7[constants[38]] = (byte)constants[2];
		charsDecipher2_7[constants[39]] = (byte)constants[97];
		charsDecipher2_7[constants[24]] = (byte)constants[2];
		charsDecipher2_7[constants[50]] = (byte)constants[20];
		charsDecipher2_7[constants[52]] = (byte)constants[2];
		charsDecipher2_7[constants[53]] = (byte)constants[115];
		charsDecipher2_7[constants[54]] = (byte)constants[2];
		charsDecipher2_7[constants[55]] = (byte)constants[83];
		charsDecipher2_7[constants[57]] = (byte)constants[2];
		charsDecipher2_7[constants[58]] = (byte)constants[75];
		charsDecipher2_7[constants[59]] = (byte)constants[2];
		charsDecipher2_7[constants[60]] = (byte)constants[91];
		charsDecipher2_7[constants[61]] = (byte)constants[2];
		charsDecipher2_7[constants[62]] = (byte)constants[88];
		charsDecipher2_7[constants[64]] = (byte)constants[2];
		charsDecipher2_7[constants[65]] = (byte)constants[71];
		charsDecipher2_7[constants[66]] = (byte)constants[2];
		charsDecipher2_7[constants[67]] = (byte)constants[115];
		charsDecipher2_7[constants[68]] = (byte)constants[2];
		charsDecipher2_7[constants[69]] = (byte)constants[43];
		charsDecipher2_7[constants[70]] = (byte)constants[2];
		charsDecipher2_7[constants[71]] = (byte)constants[122];
		charsDecipher2_7[constants[72]] = (byte)constants[2];
		charsDecipher2_7[constants[73]] = (byte)constants[22];
		charsDecipher2_7[constants[74]] = (byte)constants[2];
		charsDecipher2_7[constants[75]] = (byte)constants[123];
		charsDecipher2_7[constants[15]] = (byte)constants[2];
		charsDecipher2_7[constants[77]] = (byte)constants[104];
		charsDecipher2_7[constants[42]] = (byte)constants[2];
		charsDecipher2_7[constants[43]] = (byte)constants[45];
		charsDecipher2_7[constants[78]] = (byte)constants[2];
		charsDecipher2_7[constants[46]] = (byte)constants[34];
		charsDecipher2_7[constants[41]] = (byte)constants[2];
		charsDecipher2_7[constants[79]] = (byte)constants[37];
		charsDecipher2_7[constants[80]] = (byte)constants[2];
		charsDecipher2_7[constants[18]] = (byte)constants[90];
		charsDecipher2_7[constants[81]] = (byte)constants[2];
		charsDecipher2_7[constants[82]] = (byte)constants[47];
		charsDecipher2_7[constants[84]] = (byte)constants[2];
		charsDecipher2_7[constants[40]] = (byte)constants[30];
		charsDecipher2_7[constants[85]] = (byte)constants[2];
		charsDecipher2_7[constants[86]] = (byte)constants[37];
		charsDecipher2_7[constants[87]] = (byte)constants[2];
		charsDecipher2_7[constants[88]] = (byte)constants[34];
		charsDecipher2_7[constants[89]] = (byte)constants[2];
		charsDecipher2_7[constants[90]] = (byte)constants[28];
		charsDecipher2_7[constants[49]] = (byte)constants[2];
		charsDecipher2_7[constants[91]] = (byte)constants[103];
		charsDecipher2_7[constants[93]] = (byte)constants[2];
		charsDecipher2_7[constants[94]] = (byte)constants[27];
		charsDecipher2_7[constants[95]] = (byte)constants[2];
		charsDecipher2_7[constants[47]] = (byte)constants[18];
		charsDecipher2_7[constants[97]] = (byte)constants[2];
		charsDecipher2_7[constants[98]] = (byte)constants[106];
		charsDecipher2_7[constants[31]] = (byte)constants[2];
		charsDecipher2_7[constants[99]] = (byte)constants[120];
		charsDecipher2_7[constants[101]] = (byte)constants[2];
		charsDecipher2_7[constants[102]] = (byte)constants[49];
		charsDecipher2_7[constants[63]] = (byte)constants[2];
		charsDecipher2_7[constants[48]] = (byte)constants[113];
		charsDecipher2_7[constants[56]] = (byte)constants[2];
		charsDecipher2_7[constants[25]] = (byte)constants[34];
		charsDecipher2_7[constants[27]] = (byte)constants[2];
		charsDecipher2_7[constants[104]] = (byte)constants[98];
		charsDecipher2_7[constants[45]] = (byte)constants[2];
		charsDecipher2_7[constants[96]] = (byte)constants[97];
		charsDecipher2_7[constants[105]] = (byte)constants[2];
		charsDecipher2_7[constants[106]] = (byte)constants[94];
		charsDecipher2_7[constants[76]] = (byte)constants[2];
		charsDecipher2_7[constants[107]] = (byte)constants[78];
		charsDecipher2_7[constants[108]] = (byte)constants[2];
		charsDecipher2_7[constants[109]] = (byte)constants[100];
		charsDecipher2_7[constants[110]] = (byte)constants[2];
		charsDecipher2_7[constants[111]] = (byte)constants[16];
		charsDecipher2_7[constants[112]] = (byte)constants[2];
		charsDecipher2_7[constants[22]] = (byte)constants[96];
		charsDecipher2_7[constants[113]] = (byte)constants[2];
		charsDecipher2_7[constants[20]] = (byte)constants[98];
		charsDecipher2_7[constants[16]] = (byte)constants[2];
		charsDecipher2_7[constants[114]] = (byte)constants[31];
		charsDecipher2_7[constants[14]] = (byte)constants[2];
		charsDecipher2_7[constants[26]] = (byte)constants[78];
		charsDecipher2_7[constants[30]] = (byte)constants[2];
		charsDecipher2_7[constants[115]] = (byte)constants[115];
		charsDecipher2_7[constants[34]] = (byte)constants[2];
		charsDecipher2_7[constants[83]] = (byte)constants[29];
		charsDecipher2_7[constants[116]] = (byte)constants[2];
		charsDecipher2_7[constants[117]] = (byte)constants[104];
		charsDecipher2_7[constants[28]] = (byte)constants[2];
		charsDecipher2_7[constants[118]] = (byte)constants[14];
		charsDecipher2_7[constants[44]] = (byte)constants[2];
		charsDecipher2_7[constants[100]] = (byte)constants[29];
		charsDecipher2_7[constants[121]] = (byte)constants[2];
		charsDecipher2_7[constants[103]] = (byte)constants[95];
		charsDecipher2_7[constants[122]] = (byte)constants[2];
		charsDecipher2_7[constants[92]] = (byte)constants[115];
		charsDecipher2_7[constants[120]] = (byte)constants[2];
		charsDecipher2_7[constants[37]] = (byte)constants[49];
		charsDecipher2_7[constants[123]] = (byte)constants[2];
		charsDecipher2_7[constants[29]] = (byte)constants[31];
		charsDecipher2_7[constants[51]] = (byte)constants[2];
		charsDecipher2_7[constants[124]] = (byte)constants[28];
		charsDecipher2_7[constants[125]] = (byte)constants[2];
		charsDecipher2_7[constants[126]] = (byte)constants[77];
		charsDecipher2_7[constants[127]] = (byte)constants[2];
		charsDecipher2_7[constants[128]] = (byte)constants[98];
		charsDecipher2_7[constants[129]] = (byte)constants[2];
		charsDecipher2_7[constants[130]] = (byte)constants[78];
		charsDecipher2_7[constants[131]] = (byte)constants[2];
		charsDecipher2_7[constants[132]] = (byte)constants[28];
		charsDecipher2_7[constants[133]] = (byte)constants[2];
		charsDecipher2_7[constants[134]] = (byte)constants[42];
		charsDecipher2_7[constants[135]] = (byte)constants[2];
		charsDecipher2_7[constants[136]] = (byte)constants[95];
		charsDecipher2_7[constants[137]] = (byte)constants[2];
		charsDecipher2_7[constants[138]] = (byte)constants[49];
		charsDecipher2_7[constants[139]] = (byte)constants[2];
		charsDecipher2_7[constants[140]] = (byte)constants[92];
		charsDecipher2_7[constants[141]] = (byte)constants[2];
		charsDecipher2_7[constants[142]] = (byte)constants[56];
		charsDecipher2_7[constants[143]] = (byte)constants[2];
		charsDecipher2_7[constants[144]] = (byte)constants[56];
		charsDecipher2_7[constants[145]] = (byte)constants[2];
		charsDecipher2_7[constants[146]] = (byte)constants[80];
		charsDecipher2_7[constants[147]] = (byte)constants[2];
		charsDecipher2_7[constants[148]] = (byte)constants[45];
		charsDecipher2_7[constants[149]] = (byte)constants[2];
		charsDecipher2_7[constants[150]] = (byte)constants[106];
		charsDecipher2_7[constants[151]] = (byte)constants[2];
		charsDecipher2_7[constants[152]] = (byte)constants[40];

		// The seventh result goes to repeatString slot constants[10].
		repeatString[i]  = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_7));

		// Eighth String, slot constants[1], the eighth position. The same entry is also the length
		// of repeatChar.
		i = constants[1];

		// This base matches, value for value, the one built for extraStrings slot constants[1],
		// and the key below matches that pass's key as well.
		byte[] charPairsDecipher2_8 = new byte[constants[13]];
		charPairsDecipher2_8[constants[2]] =(byte) constants[2];
		charPairsDecipher2_8[constants[4]] =(byte) constants[77];
		charPairsDecipher2_8[constants[0]] =(byte) constants[2];
		charPairsDecipher2_8[constants[7]] =(byte) constants[15];
		charPairsDecipher2_8[constants[9]] =(byte) constants[2];
		charPairsDecipher2_8[constants[11]] =(byte) constants[79];
		charPairsDecipher2_8[constants[10]] =(byte) constants[2];
		charPairsDecipher2_8[constants[1]] =(byte) constants[114];
		charPairsDecipher2_8[constants[17]] =(byte) constants[2];
		charPairsDecipher2_8[constants[8]] =(byte) constants[18];
		charPairsDecipher2_8[constants[19]] =(byte) constants[2];
		charPairsDecipher2_8[constants[6]] =(byte) constants[114];
		charPairsDecipher2_8[constants[12]] =(byte) constants[2];
		charPairsDecipher2_8[constants[21]] =(byte) constants[15];
		charPairsDecipher2_8[constants[5]] =(byte) constants[2];
		charPairsDecipher2_8[constants[23]] =(byte) constants[80];
		basePairs = TextDecoder.packChars(charPairsDecipher2_8);

		byte[] charsDecipher2_8 = new byte[constants[24]];
		charsDecipher2_8[constants[2]] = (byte)constants[2];
		charsDecipher2_8[constants[4]] = (byte)constants[14];
		charsDecipher2_8[constants[0]] = (byte)constants[2];
		charsDecipher2_8[constants[7]] = (byte)constants[92];
		charsDecipher2_8[constants[9]] = (byte)constants[2];
		charsDecipher2_8[constants[11]] = (byte)constants[22];
		charsDecipher2_8[constants[10]] = (byte)constants[2];
		charsDecipher2_8[constants[1]] = (byte)constants[120];
		charsDecipher2_8[constants[17]] = (byte)constants[2];
		charsDecipher2_8[constants[8]] = (byte)constants[104];
		charsDecipher2_8[constants[19]] = (byte)constants[2];
		charsDecipher2_8[constants[6]] = (byte)constants[27];
		charsDecipher2_8[constants[12]] = (byte)constants[2];
		charsDecipher2_8[constants[21]] = (byte)constants[114];
		charsDecipher2_8[constants[5]] = (byte)constants[2];
		charsDecipher2_8[constants[23]] = (byte)constants[43];
		charsDecipher2_8[constants[13]] = (byte)constants[2];
		charsDecipher2_8[constants[32]] = (byte)constants[31];
		charsDecipher2_8[constants[3]] = (byte)constants[2];
		charsDecipher2_8[constants[33]] = (byte)constants[103];
		charsDecipher2_8[constants[35]] = (byte)constants[2];
		charsDecipher2_8[constants[36]] = (byte)constants[83];
		charsDecipher2_8[constants[38]] = (byte)constants[2];
		charsDecipher2_8[constants[39]] = (byte)constants[40];

		// The eighth result goes to slot constants[1]. Editing this block alone would make it
		// differ from the matching extraStrings slot.
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_8));

		// Ninth String, slot constants[17], the ninth position in the shared order.
		i = constants[17];

		byte[] charPairsDecipher2_9 = new byte[constants[13]];
		charPairsDecipher2_9[constants[2]] =(byte) constants[2];
		charPairsDecipher2_9[constants[4]] =(byte) constants[77];
		charPairsDecipher2_9[constants[0]] =(byte) constants[2];
		charPairsDecipher2_9[constants[7]] =(byte) constants[46];
		charPairsDecipher2_9[constants[9]] =(byte) constants[2];
		charPairsDecipher2_9[constants[11]] =(byte) constants[114];
		charPairsDecipher2_9[constants[10]] =(byte) constants[2];
		charPairsDecipher2_9[constants[1]] =(byte) constants[22];
		charPairsDecipher2_9[constants[17]] =(byte) constants[2];
		charPairsDecipher2_9[constants[8]] =(byte) constants[14];
		charPairsDecipher2_9[constants[19]] =(byte) constants[2];
		charPairsDecipher2_9[constants[6]] =(byte) constants[20];
		charPairsDecipher2_9[constants[12]] =(byte) constants[2];
		charPairsDecipher2_9[constants[21]] =(byte) constants[20];
		charPairsDecipher2_9[constants[5]] =(byte) constants[2];
		charPairsDecipher2_9[constants[23]] =(byte) constants[42];
		basePairs = TextDecoder.packChars(charPairsDecipher2_9);

		// This key has length constants[44]. Like the second and fourth blocks' keys, it ends with
		// constants[40] at both constants[117] and constants[118].
		byte[] charsDecipher2_9 = new byte[constants[44]];
		charsDecipher2_9[constants[2]] = (byte)constants[2];
		charsDecipher2_9[constants[4]] = (byte)constants[27];
		charsDecipher2_9[constants[0]] = (byte)constants[2];
		charsDecipher2_9[constants[7]] = (byte)constants[27];
		charsDecipher2_9[constants[9]] = (byte)constants[2];
		charsDecipher2_9[constants[11]] = (byte)constants[79];
		charsDecipher2_9[constants[10]] = (byte)constants[2];
		charsDecipher2_9[constants[1]] = (byte)constants[71];
		charsDecipher2_9[constants[17]] = (byte)constants[2];
		charsDecipher2_9[constants[8]] = (byte)constants[43];
		charsDecipher2_9[constants[19]] = (byte)constants[2];
		charsDecipher2_9[constants[6]] = (byte)constants[25];
		charsDecipher2_9[constants[12]] = (byte)constants[2];
		charsDecipher2_9[constants[21]] = (byte)constants[91];
		charsDecipher2_9[constants[5]] = (byte)constants[2];
		charsDecipher2_9[constants[23]] = (byte)constants[97];
		charsDecipher2_9[constants[13]] = (byte)constants[2];
		charsDecipher2_9[constants[32]] = (byte)constants[41];
		charsDecipher2_9[constants[3]] = (byte)constants[2];
		charsDecipher2_9[constants[33]] = (byte)constants[46];
		charsDecipher2_9[constants[35]] = (byte)constants[2];
		charsDecipher2_9[constants[36]] = (byte)constants[31];
		charsDecipher2_9[constants[38]] = (byte)constants[2];
		charsDecipher2_9[constants[39]] = (byte)constants[34];
		charsDecipher2_9[constants[24]] = (byte)constants[2];
		charsDecipher2_9[constants[50]] = (byte)constants[28];
		charsDecipher2_9[constants[52]] = (byte)constants[2];
		charsDecipher2_9[constants[53]] = (byte)constants[15];
		charsDecipher2_9[constants[54]] = (byte)constants[2];
		charsDecipher2_9[constants[55]] = (byte)constants[45];
		charsDecipher2_9[constants[57]] = (byte)constants[2];
		charsDecipher2_9[constants[58]] = (byte)constants[115];
		charsDecipher2_9[constants[59]] = (byte)constants[2];
		charsDecipher2_9[constants[60]] = (byte)constants[104];
		charsDecipher2_9[constants[61]] = (byte)constants[2];
		charsDecipher2_9[constants[62]] = (byte)constants[48];
		charsDecipher2_9[constants[64]] = (byte)constants[2];
		charsDecipher2_9[constants[65]] = (byte)constants[42];
		charsDecipher2_9[constants[66]] = (byte)constants[2];
		charsDecipher2_9[constants[67]] = (byte)constants[96];
		charsDecipher2_9[constants[68]] = (byte)constants[2];
		charsDecipher2_9[constants[69]] = (byte)constants[26];
		charsDecipher2_9[constants[70]] = (byte)constants[2];
		charsDecipher2_9[constants[71]] = (byte)constants[105];
		charsDecipher2_9[constants[72]] = (byte)constants[2];
		charsDecipher2_9[constants[73]] = (byte)constants[117];
		charsDecipher2_9[constants[74]] = (byte)constants[2];
		charsDecipher2_9[constants[75]] = (byte)constants[101];
		charsDecipher2_9[constants[15]] = (byte)constants[2];
		charsDecipher2_9[constants[77]] = (byte)constants[20];
		charsDecipher2_9[constants[42]] = (byte)constants[2];
		charsDecipher2_9[constants[43]] = (byte)constants[26];
		charsDecipher2_9[constants[78]] = (byte)constants[2];
		charsDecipher2_9[constants[46]] = (byte)constants[46];
		charsDecipher2_9[constants[41]] = (byte)constants[2];
		charsDecipher2_9[constants[79]] = (byte)constants[118];
		charsDecipher2_9[constants[80]] = (byte)constants[2];
		charsDecipher2_9[constants[18]] = (byte)constants[113];
		charsDecipher2_9[constants[81]] = (byte)constants[2];
		charsDecipher2_9[constants[82]] = (byte)constants[80];
		charsDecipher2_9[constants[84]] = (byte)constants[2];
		charsDecipher2_9[constants[40]] = (byte)constants[26];
		charsDecipher2_9[constants[85]] = (byte)constants[2];
		charsDecipher2_9[constants[86]] = (byte)constants[46];
		charsDecipher2_9[constants[87]] = (byte)constants[2];
		charsDecipher2_9[constants[88]] = (byte)constants[96];
		charsDecipher2_9[constants[89]] = (byte)constants[2];
		charsDecipher2_9[constants[90]] = (byte)constants[106];
		charsDecipher2_9[constants[49]] = (byte)constants[2];
		charsDecipher2_9[constants[91]] = (byte)constants[16];
		charsDecipher2_9[constants[93]] = (byte)constants[2];
		charsDecipher2_9[constants[94]] = (byte)constants[123];
		charsDecipher2_9[constants[95]] = (byte)constants[2];
		charsDecipher2_9[constants[47]] = (byte)constants[77];
		charsDecipher2_9[constants[97]] = (byte)constants[2];
		charsDecipher2_9[constants[98]] =(byte) constants[98];
		charsDecipher2_9[constants[31]] = (byte)constants[2];
		charsDecipher2_9[constants[99]] = (byte)constants[31];
		charsDecipher2_9[constants[101]] = (byte)constants[2];
		charsDecipher2_9[constants[102]] = (byte)constants[49];
		charsDecipher2_9[constants[63]] = (byte)constants[2];
		charsDecipher2_9[constants[48]] = (byte)constants[71];
		charsDecipher2_9[constants[56]] = (byte)constants[2];
		charsDecipher2_9[constants[25]] =(byte) constants[48];
		charsDecipher2_9[constants[27]] = (byte)constants[2];
		charsDecipher2_9[constants[104]] = (byte)constants[49];
		charsDecipher2_9[constants[45]] = (byte)constants[2];
		charsDecipher2_9[constants[96]] = (byte)constants[120];
		charsDecipher2_9[constants[105]] = (byte)constants[2];
		charsDecipher2_9[constants[106]] = (byte)constants[114];
		charsDecipher2_9[constants[76]] = (byte)constants[2];
		charsDecipher2_9[constants[107]] = (byte)constants[30];
		charsDecipher2_9[constants[108]] = (byte)constants[2];
		charsDecipher2_9[constants[109]] = (byte)constants[79];
		charsDecipher2_9[constants[110]] = (byte)constants[2];
		charsDecipher2_9[constants[111]] = (byte)constants[98];
		charsDecipher2_9[constants[112]] = (byte)constants[2];
		charsDecipher2_9[constants[22]] = (byte)constants[95];
		charsDecipher2_9[constants[113]] = (byte)constants[2];
		charsDecipher2_9[constants[20]] = (byte)constants[30];
		charsDecipher2_9[constants[16]] = (byte)constants[2];
		charsDecipher2_9[constants[114]] = (byte)constants[18];
		charsDecipher2_9[constants[14]] = (byte)constants[2];
		charsDecipher2_9[constants[26]] = (byte)constants[89];
		charsDecipher2_9[constants[30]] = (byte)constants[2];
		charsDecipher2_9[constants[115]] = (byte)constants[30];
		charsDecipher2_9[constants[34]] = (byte)constants[2];
		charsDecipher2_9[constants[83]] = (byte)constants[26];
		charsDecipher2_9[constants[116]] = (byte)constants[2];
		charsDecipher2_9[constants[117]] = (byte)constants[40];
		charsDecipher2_9[constants[28]] = (byte)constants[2];
		charsDecipher2_9[constants[118]] = (byte)constants[40];

		// The ninth result goes to repeatString slot constants[17].
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_9));

		// Tenth String, slot constants[8], the tenth position in the shared order.
		i = constants[8];

		byte[] charPairsDecipher2_10 = new byte[constants[13]];
		charPairsDecipher2_10[constants[2]] =(byte) constants[2];
		charPairsDecipher2_10[constants[4]] =(byte) constants[20];
		charPairsDecipher2_10[constants[0]] =(byte) constants[2];
		charPairsDecipher2_10[constants[7]] =(byte) constants[41];
		charPairsDecipher2_10[constants[9]] =(byte) constants[2];
		charPairsDecipher2_10[constants[11]] =(byte) constants[78];
		charPairsDecipher2_10[constants[10]] =(byte) constants[2];
		charPairsDecipher2_10[constants[1]] =(byte) constants[16];
		charPairsDecipher2_10[constants[17]] =(byte) constants[2];
		charPairsDecipher2_10[constants[8]] =(byte) constants[43];
		charPairsDecipher2_10[constants[19]] =(byte) constants[2];
		charPairsDecipher2_10[constants[6]] =(byte) constants[20];
		charPairsDecipher2_10[constants[12]] =(byte) constants[2];
		charPairsDecipher2_10[constants[21]] =(byte) constants[113];
		charPairsDecipher2_10[constants[5]] =(byte) constants[2];
		charPairsDecipher2_10[constants[23]] =(byte) constants[15];
		basePairs = TextDecoder.packChars(charPairsDecipher2_10);

		// This is the second key of length constants[87]. Its last position, constants[86], stores
		// constants[16] rather than the usual constants[40].
		byte[] charsDecipher2_10 = new byte[constants[87]];
		charsDecipher2_10[constants[2]] = (byte)constants[2];
		charsDecipher2_10[constants[4]] = (byte)constants[22];
		charsDecipher2_10[constants[0]] = (byte)constants[2];
		charsDecipher2_10[constants[7]] = (byte)constants[44];
		charsDecipher2_10[constants[9]] = (byte)constants[2];
		charsDecipher2_10[constants[11]] = (byte)constants[48];
		charsDecipher2_10[constants[10]] = (byte)constants[2];
		charsDecipher2_10[constants[1]] = (byte)constants[48];
		charsDecipher2_10[constants[17]] = (byte)constants[2];
		charsDecipher2_10[constants[8]] = (byte)constants[83];
		charsDecipher2_10[constants[19]] = (byte)constants[2];
		charsDecipher2_10[constants[6]] = (byte)constants[63];
		charsDecipher2_10[constants[12]] = (byte)constants[2];
		charsDecipher2_10[constants[21]] = (byte)constants[90];
		charsDecipher2_10[constants[5]] = (byte)constants[2];
		charsDecipher2_10[constants[23]] = (byte)constants[71];
		charsDecipher2_10[constants[13]] = (byte)constants[2];
		charsDecipher2_10[constants[32]] = (byte)constants[45];
		charsDecipher2_10[constants[3]] = (byte)constants[2];
		charsDecipher2_10[constants[33]] = (byte)constants[28];
		charsDecipher2_10[constants[35]] = (byte)constants[2];
		charsDecipher2_10[constants[36]] = (byte)constants[16];
		charsDecipher2_10[constants[38]] = (byte)constants[2];
		charsDecipher2_10[constants[39]] = (byte)constants[101];
		charsDecipher2_10[constants[24]] = (byte)constants[2];
		charsDecipher2_10[constants[50]] = (byte)constants[79];
		charsDecipher2_10[constants[52]] = (byte)constants[2];
		charsDecipher2_10[constants[53]] = (byte)constants[34];
		charsDecipher2_10[constants[54]] = (byte)constants[2];
		charsDecipher2_10[constants[55]] = (byte)constants[75];
		charsDecipher2_10[constants[57]] = (byte)constants[2];
		charsDecipher2_10[constants[58]] = (byte)constants[114];
		charsDecipher2_10[constants[59]] = (byte)constants[2];
		charsDecipher2_10[constants[60]] = (byte)constants[105];
		charsDecipher2_10[constants[61]] = (byte)constants[2];
		charsDecipher2_10[constants[62]] = (byte)constants[28];
		charsDecipher2_10[constants[64]] = (byte)constants[2];
		charsDecipher2_10[constants[65]] = (byte)constants[99];
		charsDecipher2_10[constants[66]] = (byte)constants[2];
		charsDecipher2_10[constants[67]] = (byte)constants[103];
		charsDecipher2_10[constants[68]] = (byte)constants[2];
		charsDecipher2_10[constants[69]] = (byte)constants[120];
		charsDecipher2_10[constants[70]] = (byte)constants[2];
		charsDecipher2_10[constants[71]] = (byte)constants[37];
		charsDecipher2_10[constants[72]] = (byte)constants[2];
		charsDecipher2_10[constants[73]] = (byte)constants[51];
		charsDecipher2_10[constants[74]] = (byte)constants[2];
		charsDecipher2_10[constants[75]] = (byte)constants[96];
		charsDecipher2_10[constants[15]] = (byte)constants[2];
		charsDecipher2_10[constants[77]] = (byte)constants[105];
		charsDecipher2_10[constants[42]] = (byte)constants[2];
		charsDecipher2_10[constants[43]] = (byte)constants[49];
		charsDecipher2_10[constants[78]] = (byte)constants[2];
		charsDecipher2_10[constants[46]] = (byte)constants[97];
		charsDecipher2_10[constants[41]] = (byte)constants[2];
		charsDecipher2_10[constants[79]] = (byte)constants[100];
		charsDecipher2_10[constants[80]] = (byte)constants[2];
		charsDecipher2_10[constants[18]] =(byte) constants[16];
		charsDecipher2_10[constants[81]] = (byte)constants[2];
		charsDecipher2_10[constants[82]] = (byte)constants[15];
		charsDecipher2_10[constants[84]] = (byte)constants[2];
		charsDecipher2_10[constants[40]] = (byte)constants[34];
		charsDecipher2_10[constants[85]] = (byte)constants[2];
		charsDecipher2_10[constants[86]] = (byte)constants[16];

		// The tenth result goes to slot constants[8].
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_10));

		// Eleventh String, slot constants[19]. The same entry also gives extraSpace its start
		// value.
		i = constants[19];

		byte[] charPairsDecipher2_11 = new byte[constants[13]];
		charPairsDecipher2_11[constants[2]] =(byte) constants[2];
		charPairsDecipher2_11[constants[4]] =(byte) constants[41];
		charPairsDecipher2_11[constants[0]] =(byte) constants[2];
		charPairsDecipher2_11[constants[7]] =(byte) constants[80];
		charPairsDecipher2_11[constants[9]] =(byte) constants[2];
		charPairsDecipher2_11[constants[11]] =(byte) constants[78];
		charPairsDecipher2_11[constants[10]] =(byte) constants[2];
		charPairsDecipher2_11[constants[1]] =(byte) constants[80];
		charPairsDecipher2_11[constants[17]] =(byte) constants[2];
		charPairsDecipher2_11[constants[8]] =(byte) constants[80];
		charPairsDecipher2_11[constants[19]] =(byte) constants[2];
		charPairsDecipher2_11[constants[6]] =(byte) constants[80];
		charPairsDecipher2_11[constants[12]] =(byte) constants[2];
		charPairsDecipher2_11[constants[21]] =(byte) constants[20];
		charPairsDecipher2_11[constants[5]] =(byte) constants[2];
		charPairsDecipher2_11[constants[23]] =(byte) constants[15];
		basePairs = TextDecoder.packChars(charPairsDecipher2_11);

		byte[] charsDecipher2_11 = new byte[constants[24]];
		charsDecipher2_11[constants[2]] = (byte)constants[2];
		charsDecipher2_11[constants[4]] = (byte)constants[96];
		charsDecipher2_11[constants[0]] = (byte)constants[2];
		charsDecipher2_11[constants[7]] = (byte)constants[120];
		charsDecipher2_11[constants[9]] = (byte)constants[2];
		charsDecipher2_11[constants[11]] = (byte)constants[42];
		charsDecipher2_11[constants[10]] = (byte)constants[2];
		charsDecipher2_11[constants[1]] = (byte)constants[83];
		charsDecipher2_11[constants[17]] = (byte)constants[2];
		charsDecipher2_11[constants[8]] = (byte)constants[43];
		charsDecipher2_11[constants[19]] = (byte)constants[2];
		charsDecipher2_11[constants[6]] = (byte)constants[99];
		charsDecipher2_11[constants[12]] = (byte)constants[2];
		charsDecipher2_11[constants[21]] = (byte)constants[116];
		charsDecipher2_11[constants[5]] = (byte)constants[2];
		charsDecipher2_11[constants[23]] = (byte)constants[18];
		charsDecipher2_11[constants[13]] = (byte)constants[2];
		charsDecipher2_11[constants[32]] = (byte)constants[97];
		charsDecipher2_11[constants[3]] = (byte)constants[2];
		charsDecipher2_11[constants[33]] = (byte)constants[115];
		charsDecipher2_11[constants[35]] = (byte)constants[2];
		charsDecipher2_11[constants[36]] = (byte)constants[118];
		charsDecipher2_11[constants[38]] = (byte)constants[2];
		charsDecipher2_11[constants[39]] = (byte)constants[40];

		// The eleventh result goes to repeatString slot constants[19].
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_11));

		// Twelfth and last String of this table, slot constants[6]. The same entry is later copied
		// into limit.
		i = constants[6];

		byte[] charPairsDecipher2_12 = new byte[constants[13]];
		charPairsDecipher2_12[constants[2]] =(byte) constants[2];
		charPairsDecipher2_12[constants[4]] =(byte) constants[43];
		charPairsDecipher2_12[constants[0]] =(byte) constants[2];
		charPairsDecipher2_12[constants[7]] =(byte) constants[43];
		charPairsDecipher2_12[constants[9]] =(byte) constants[2];
		charPairsDecipher2_12[constants[11]] =(byte) constants[78];
		charPairsDecipher2_12[constants[10]] =(byte) constants[2];
		charPairsDecipher2_12[constants[1]] =(byte) constants[43];
		charPairsDecipher2_12[constants[17]] =(byte) constants[2];
		charPairsDecipher2_12[constants[8]] =(byte) constants[46];
		charPairsDecipher2_12[constants[19]] =(byte) constants[2];
		charPairsDecipher2_12[constants[6]] =(byte) constants[18];
		charPairsDecipher2_12[constants[12]] =(byte) constants[2];
		charPairsDecipher2_12[constants[21]] =(byte) constants[113];
		charPairsDecipher2_12[constants[5]] =(byte) constants[2];
		charPairsDecipher2_12[constants[23]] =(byte) constants[18];
		basePairs = TextDecoder.packChars(charPairsDecipher2_12);

		byte[] charsDecipher2_12 = new byte[constants[24]];
		charsDecipher2_12[constants[2]] = (byte)constants[2];
		charsDecipher2_12[constants[4]] = (byte)constants[116];
		charsDecipher2_12[constants[0]] = (byte)constants[2];
		charsDecipher2_12[constants[7]] = (byte)constants[90];
		charsDecipher2_12[constants[9]] = (byte)constants[2];
		charsDecipher2_12[constants[11]] = (byte)constants[42];
		charsDecipher2_12[constants[10]] = (byte)constants[2];
		charsDecipher2_12[constants[1]] = (byte)constants[100];
		charsDecipher2_12[constants[17]] = (byte)constants[2];
		charsDecipher2_12[constants[8]] = (byte)constants[98];
		charsDecipher2_12[constants[19]] = (byte)constants[2];
		charsDecipher2_12[constants[6]] = (byte)constants[91];
		charsDecipher2_12[constants[12]] = (byte)constants[2];
		charsDecipher2_12[constants[21]] = (byte)constants[15];
		charsDecipher2_12[constants[5]] = (byte)constants[2];
		charsDecipher2_12[constants[23]] = (byte)constants[120];
		charsDecipher2_12[constants[13]] = (byte)constants[2];
		charsDecipher2_12[constants[32]] = (byte)constants[103];
		charsDecipher2_12[constants[3]] = (byte)constants[2];
		charsDecipher2_12[constants[33]] = (byte)constants[46];
		charsDecipher2_12[constants[35]] = (byte)constants[2];
		charsDecipher2_12[constants[36]] = (byte)constants[47];
		charsDecipher2_12[constants[38]] = (byte)constants[2];
		charsDecipher2_12[constants[39]] = (byte)constants[40];

		// After this write, each of the first twelve positions of the shared order has served as a
		// slot exactly once. The array length, constants[12], is the thirteenth position, so no
		// slot index used here reaches the length.
		repeatString[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher2_12));


		// extraStrings is allocated with the same length constant, constants[12], and filled in
		// the same slot order as repeatString. All twelve of its keys have length constants[24].
		extraStrings = new String[constants[12]];
		// i restarts at constants[2], so the second pass walks the same slot sequence from the
		// beginning.
		i = constants[2];

		// The base and key for this slot are identical to those used for extraStrings slots
		// constants[19] and constants[6], the eleventh and twelfth blocks of this pass.
		byte[] charPairsDecipher3_1 = new byte[constants[13]];
		charPairsDecipher3_1[constants[2]] =(byte) constants[2];
		charPairsDecipher3_1[constants[4]] =(byte) constants[46];
		charPairsDecipher3_1[constants[0]] =(byte) constants[2];
		charPairsDecipher3_1[constants[7]] =(byte) constants[14];
		charPairsDecipher3_1[constants[9]] =(byte) constants[2];
		charPairsDecipher3_1[constants[11]] =(byte) constants[114];
		charPairsDecipher3_1[constants[10]] =(byte) constants[2];
		charPairsDecipher3_1[constants[1]] =(byte) constants[20];
		charPairsDecipher3_1[constants[17]] =(byte) constants[2];
		charPairsDecipher3_1[constants[8]] =(byte) constants[114];
		charPairsDecipher3_1[constants[19]] =(byte) constants[2];
		charPairsDecipher3_1[constants[6]] =(byte) constants[113];
		charPairsDecipher3_1[constants[12]] =(byte) constants[2];
		charPairsDecipher3_1[constants[21]] =(byte) constants[41];
		charPairsDecipher3_1[constants[5]] =(byte) constants[2];
		charPairsDecipher3_1[constants[23]] =(byte) constants[41];
		basePairs = TextDecoder.packChars(charPairsDecipher3_1);

		byte[] charsDecipher3_1 = new byte[constants[24]];
		charsDecipher3_1[constants[2]] = (byte)constants[2];
		charsDecipher3_1[constants[4]] = (byte)constants[80];
		charsDecipher3_1[constants[0]] = (byte)constants[2];
		charsDecipher3_1[constants[7]] = (byte)constants[28];
		charsDecipher3_1[constants[9]] = (byte)constants[2];
		charsDecipher3_1[constants[11]] = (byte)constants[45];
		charsDecipher3_1[constants[10]] = (byte)constants[2];
		charsDecipher3_1[constants[1]] = (byte)constants[91];
		charsDecipher3_1[constants[17]] = (byte)constants[2];
		charsDecipher3_1[constants[8]] = (byte)constants[118];
		charsDecipher3_1[constants[19]] = (byte)constants[2];
		charsDecipher3_1[constants[6]] = (byte)constants[115];
		charsDecipher3_1[constants[12]] = (byte)constants[2];
		charsDecipher3_1[constants[21]] = (byte)constants[25];
		charsDecipher3_1[constants[5]] = (byte)constants[2];
		charsDecipher3_1[constants[23]] = (byte)constants[91];
		charsDecipher3_1[constants[13]] = (byte)constants[2];
		charsDecipher3_1[constants[32]] = (byte)constants[18];
		charsDecipher3_1[constants[3]] = (byte)constants[2];
		charsDecipher3_1[constants[33]] = (byte)constants[30];
		charsDecipher3_1[constants[35]] = (byte)constants[2];
		charsDecipher3_1[constants[36]] = (byte)constants[47];
		charsDecipher3_1[constants[38]] = (byte)constants[2];
		charsDecipher3_1[constants[39]] = (byte)constants[40];

		// The first result of the second pass goes to extraStrings slot constants[2].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_1));

		// Second slot of the second pass, constants[4].
		i = constants[4];

		byte[] charPairsDecipher3_2 = new byte[constants[13]];
		charPairsDecipher3_2[constants[2]] =(byte) constants[2];
		charPairsDecipher3_2[constants[4]] =(byte) constants[41];
		charPairsDecipher3_2[constants[0]] =(byte) constants[2];
		charPairsDecipher3_2[constants[7]] =(byte) constants[113];
		charPairsDecipher3_2[constants[9]] =(byte) constants[2];
		charPairsDecipher3_2[constants[11]] =(byte) constants[80];
		charPairsDecipher3_2[constants[10]] =(byte) constants[2];
		charPairsDecipher3_2[constants[1]] =(byte) constants[41];
		charPairsDecipher3_2[constants[17]] =(byte) constants[2];
		charPairsDecipher3_2[constants[8]] =(byte) constants[113];
		charPairsDecipher3_2[constants[19]] =(byte) constants[2];
		charPairsDecipher3_2[constants[6]] =(byte) constants[42];
		charPairsDecipher3_2[constants[12]] =(byte) constants[2];
		charPairsDecipher3_2[constants[21]] =(byte) constants[79];
		charPairsDecipher3_2[constants[5]] =(byte) constants[2];
		charPairsDecipher3_2[constants[23]] =(byte) constants[43];
		basePairs = TextDecoder.packChars(charPairsDecipher3_2);

		byte[] charsDecipher3_2 = new byte[constants[24]];
		charsDecipher3_2[constants[2]] = (byte)constants[2];
		charsDecipher3_2[constants[4]] = (byte)constants[116];
		charsDecipher3_2[constants[0]] = (byte)constants[2];
		charsDecipher3_2[constants[7]] = (byte)constants[95];
		charsDecipher3_2[constants[9]] = (byte)constants[2];
		charsDecipher3_2[constants[11]] = (byte)constants[103];
		charsDecipher3_2[constants[10]] = (byte)constants[2];
		charsDecipher3_2[constants[1]] = (byte)constants[99];
		charsDecipher3_2[constants[17]] = (byte)constants[2];
		charsDecipher3_2[constants[8]] = (byte)constants[103];
		charsDecipher3_2[constants[19]] = (byte)constants[2];
		charsDecipher3_2[constants[6]] = (byte)constants[92];
		charsDecipher3_2[constants[12]] = (byte)constants[2];
		charsDecipher3_2[constants[21]] = (byte)constants[76];
		charsDecipher3_2[constants[5]] = (byte)constants[2];
		charsDecipher3_2[constants[23]] = (byte)constants[48];
		charsDecipher3_2[constants[13]] = (byte)constants[2];
		charsDecipher3_2[constants[32]] = (byte)constants[102];
		charsDecipher3_2[constants[3]] = (byte)constants[2];
		charsDecipher3_2[constants[33]] = (byte)constants[37];
		charsDecipher3_2[constants[35]] = (byte)constants[2];
		charsDecipher3_2[constants[36]] = (byte)constants[26];
		charsDecipher3_2[constants[38]] = (byte)constants[2];
		charsDecipher3_2[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[4].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_2));

		// Third slot of the second pass, constants[0].
		i = constants[0];

		byte[] charPairsDecipher3_3 = new byte[constants[13]];
		charPairsDecipher3_3[constants[2]] =(byte) constants[2];
		charPairsDecipher3_3[constants[4]] =(byte) constants[78];
		charPairsDecipher3_3[constants[0]] =(byte) constants[2];
		charPairsDecipher3_3[constants[7]] =(byte) constants[113];
		charPairsDecipher3_3[constants[9]] =(byte) constants[2];
		charPairsDecipher3_3[constants[11]] =(byte) constants[16];
		charPairsDecipher3_3[constants[10]] =(byte) constants[2];
		charPairsDecipher3_3[constants[1]] =(byte) constants[16];
		charPairsDecipher3_3[constants[17]] =(byte) constants[2];
		charPairsDecipher3_3[constants[8]] =(byte) constants[15];
		charPairsDecipher3_3[constants[19]] =(byte) constants[2];
		charPairsDecipher3_3[constants[6]] =(byte) constants[113];
		charPairsDecipher3_3[constants[12]] =(byte) constants[2];
		charPairsDecipher3_3[constants[21]] =(byte) constants[113];
		charPairsDecipher3_3[constants[5]] =(byte) constants[2];
		charPairsDecipher3_3[constants[23]] =(byte) constants[14];
		basePairs = TextDecoder.packChars(charPairsDecipher3_3);

		byte[] charsDecipher3_3 = new byte[constants[24]];
		charsDecipher3_3[constants[2]] = (byte)constants[2];
		charsDecipher3_3[constants[4]] = (byte)constants[103];
		charsDecipher3_3[constants[0]] = (byte)constants[2];
		charsDecipher3_3[constants[7]] = (byte)constants[114];
		charsDecipher3_3[constants[9]] = (byte)constants[2];
		charsDecipher3_3[constants[11]] = (byte)constants[120];
		charsDecipher3_3[constants[10]] = (byte)constants[2];
		charsDecipher3_3[constants[1]] = (byte)constants[30];
		charsDecipher3_3[constants[17]] = (byte)constants[2];
		charsDecipher3_3[constants[8]] = (byte)constants[113];
		charsDecipher3_3[constants[19]] = (byte)constants[2];
		charsDecipher3_3[constants[6]] = (byte)constants[94];
		charsDecipher3_3[constants[12]] = (byte)constants[2];
		charsDecipher3_3[constants[21]] = (byte)constants[80];
		charsDecipher3_3[constants[5]] = (byte)constants[2];
		charsDecipher3_3[constants[23]] = (byte)constants[78];
		charsDecipher3_3[constants[13]] = (byte)constants[2];
		charsDecipher3_3[constants[32]] = (byte)constants[106];
		charsDecipher3_3[constants[3]] = (byte)constants[2];
		charsDecipher3_3[constants[33]] = (byte)constants[113];
		charsDecipher3_3[constants[35]] = (byte)constants[2];
		charsDecipher3_3[constants[36]] = (byte)constants[88];
		charsDecipher3_3[constants[38]] = (byte)constants[2];
		charsDecipher3_3[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[0].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_3));

		// Fourth slot of the second pass, constants[7].
		i = constants[7];

		byte[] charPairsDecipher3_4 = new byte[constants[13]];
		charPairsDecipher3_4[constants[2]] =(byte) constants[2];
		charPairsDecipher3_4[constants[4]] =(byte) constants[41];
		charPairsDecipher3_4[constants[0]] =(byte) constants[2];
		charPairsDecipher3_4[constants[7]] =(byte) constants[14];
		charPairsDecipher3_4[constants[9]] =(byte) constants[2];
		charPairsDecipher3_4[constants[11]] =(byte) constants[41];
		charPairsDecipher3_4[constants[10]] =(byte) constants[2];
		charPairsDecipher3_4[constants[1]] =(byte) constants[77];
		charPairsDecipher3_4[constants[17]] =(byte) constants[2];
		charPairsDecipher3_4[constants[8]] =(byte) constants[78];
		charPairsDecipher3_4[constants[19]] =(byte) constants[2];
		charPairsDecipher3_4[constants[6]] =(byte) constants[20];
		charPairsDecipher3_4[constants[12]] =(byte) constants[2];
		charPairsDecipher3_4[constants[21]] =(byte) constants[78];
		charPairsDecipher3_4[constants[5]] =(byte) constants[2];
		charPairsDecipher3_4[constants[23]] =(byte) constants[15];
		basePairs = TextDecoder.packChars(charPairsDecipher3_4);

		byte[] charsDecipher3_4 = new byte[constants[24]];
		charsDecipher3_4[constants[2]] = (byte)constants[2];
		charsDecipher3_4[constants[4]] = (byte)constants[26];
		charsDecipher3_4[constants[0]] = (byte)constants[2];
		charsDecipher3_4[constants[7]] = (byte)constants[96];
		charsDecipher3_4[constants[9]] = (byte)constants[2];
		charsDecipher3_4[constants[11]] = (byte)constants[78];
		charsDecipher3_4[constants[10]] = (byte)constants[2];
		charsDecipher3_4[constants[1]] = (byte)constants[42];
		charsDecipher3_4[constants[17]] = (byte)constants[2];
		charsDecipher3_4[constants[8]] = (byte)constants[94];
		charsDecipher3_4[constants[19]] = (byte)constants[2];
		charsDecipher3_4[constants[6]] = (byte)constants[49];
		charsDecipher3_4[constants[12]] = (byte)constants[2];
		charsDecipher3_4[constants[21]] = (byte)constants[114];
		charsDecipher3_4[constants[5]] = (byte)constants[2];
		charsDecipher3_4[constants[23]] = (byte)constants[103];
		charsDecipher3_4[constants[13]] = (byte)constants[2];
		charsDecipher3_4[constants[32]] = (byte)constants[14];
		charsDecipher3_4[constants[3]] = (byte)constants[2];
		charsDecipher3_4[constants[33]] = (byte)constants[123];
		charsDecipher3_4[constants[35]] = (byte)constants[2];
		charsDecipher3_4[constants[36]] = (byte)constants[20];
		charsDecipher3_4[constants[38]] = (byte)constants[2];
		charsDecipher3_4[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[7].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_4));

		// Fifth slot of the second pass, constants[9].
		i = constants[9];

		byte[] charPairsDecipher3_5 = new byte[constants[13]];
		charPairsDecipher3_5[constants[2]] =(byte) constants[2];
		charPairsDecipher3_5[constants[4]] =(byte) constants[15];
		charPairsDecipher3_5[constants[0]] =(byte) constants[2];
		charPairsDecipher3_5[constants[7]] =(byte) constants[114];
		charPairsDecipher3_5[constants[9]] =(byte) constants[2];
		charPairsDecipher3_5[constants[11]] =(byte) constants[79];
		charPairsDecipher3_5[constants[10]] =(byte) constants[2];
		charPairsDecipher3_5[constants[1]] =(byte) constants[41];
		charPairsDecipher3_5[constants[17]] =(byte) constants[2];
		charPairsDecipher3_5[constants[8]] =(byte) constants[15];
		charPairsDecipher3_5[constants[19]] =(byte) constants[2];
		charPairsDecipher3_5[constants[6]] =(byte) constants[20];
		charPairsDecipher3_5[constants[12]] =(byte) constants[2];
		charPairsDecipher3_5[constants[21]] =(byte) constants[80];
		charPairsDecipher3_5[constants[5]] =(byte) constants[2];
		charPairsDecipher3_5[constants[23]] =(byte) constants[114];
		basePairs = TextDecoder.packChars(charPairsDecipher3_5);

		byte[] charsDecipher3_5 = new byte[constants[24]];
		charsDecipher3_5[constants[2]] = (byte)constants[2];
		charsDecipher3_5[constants[4]] = (byte)constants[28];
		charsDecipher3_5[constants[0]] = (byte)constants[2];
		charsDecipher3_5[constants[7]] = (byte)constants[41];
		charsDecipher3_5[constants[9]] = (byte)constants[2];
		charsDecipher3_5[constants[11]] = (byte)constants[47];
		charsDecipher3_5[constants[10]] = (byte)constants[2];
		charsDecipher3_5[constants[1]] = (byte)constants[49];
		charsDecipher3_5[constants[17]] = (byte)constants[2];
		charsDecipher3_5[constants[8]] = (byte)constants[48];
		charsDecipher3_5[constants[19]] = (byte)constants[2];
		charsDecipher3_5[constants[6]] = (byte)constants[122];
		charsDecipher3_5[constants[12]] = (byte)constants[2];
		charsDecipher3_5[constants[21]] = (byte)constants[22];
		charsDecipher3_5[constants[5]] = (byte)constants[2];
		charsDecipher3_5[constants[23]] = (byte)constants[100];
		charsDecipher3_5[constants[13]] = (byte)constants[2];
		charsDecipher3_5[constants[32]] = (byte)constants[76];
		charsDecipher3_5[constants[3]] = (byte)constants[2];
		charsDecipher3_5[constants[33]] = (byte)constants[121];
		charsDecipher3_5[constants[35]] = (byte)constants[2];
		charsDecipher3_5[constants[36]] = (byte)constants[26];
		charsDecipher3_5[constants[38]] = (byte)constants[2];
		charsDecipher3_5[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[9].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_5));

		// Sixth slot, constants[11], the same slot the sixth block of the first pass filled.
		i = constants[11];

		// This base repeats the one from the first pass's sixth block position for position, and
		// the key below repeats that block's key.
		byte[] charPairsDecipher3_6 = new byte[constants[13]];
		charPairsDecipher3_6[constants[2]] =(byte) constants[2];
		charPairsDecipher3_6[constants[4]] =(byte) constants[114];
		charPairsDecipher3_6[constants[0]] =(byte) constants[2];
		charPairsDecipher3_6[constants[7]] =(byte) constants[46];
		charPairsDecipher3_6[constants[9]] =(byte) constants[2];
		charPairsDecipher3_6[constants[11]] =(byte) constants[20];
		charPairsDecipher3_6[constants[10]] =(byte) constants[2];
		charPairsDecipher3_6[constants[1]] =(byte) constants[77];
		charPairsDecipher3_6[constants[17]] =(byte) constants[2];
		charPairsDecipher3_6[constants[8]] =(byte) constants[20];
		charPairsDecipher3_6[constants[19]] =(byte) constants[2];
		charPairsDecipher3_6[constants[6]] =(byte) constants[78];
		charPairsDecipher3_6[constants[12]] =(byte) constants[2];
		charPairsDecipher3_6[constants[21]] =(byte) constants[77];
		charPairsDecipher3_6[constants[5]] =(byte) constants[2];
		charPairsDecipher3_6[constants[23]] =(byte) constants[113];
		basePairs = TextDecoder.packChars(charPairsDecipher3_6);

		byte[] charsDecipher3_6 = new byte[constants[24]];
		charsDecipher3_6[constants[2]] = (byte)constants[2];
		charsDecipher3_6[constants[4]] = (byte)constants[123];
		charsDecipher3_6[constants[0]] = (byte)constants[2];
		charsDecipher3_6[constants[7]] = (byte)constants[104];
		charsDecipher3_6[constants[9]] = (byte)constants[2];
		charsDecipher3_6[constants[11]] = (byte)constants[63];
		charsDecipher3_6[constants[10]] = (byte)constants[2];
		charsDecipher3_6[constants[1]] = (byte)constants[94];
		charsDecipher3_6[constants[17]] = (byte)constants[2];
		charsDecipher3_6[constants[8]] = (byte)constants[75];
		charsDecipher3_6[constants[19]] = (byte)constants[2];
		charsDecipher3_6[constants[6]] = (byte)constants[117];
		charsDecipher3_6[constants[12]] = (byte)constants[2];
		charsDecipher3_6[constants[21]] = (byte)constants[102];
		charsDecipher3_6[constants[5]] = (byte)constants[2];
		charsDecipher3_6[constants[23]] = (byte)constants[46];
		charsDecipher3_6[constants[13]] = (byte)constants[2];
		charsDecipher3_6[constants[32]] = (byte)constants[44];
		charsDecipher3_6[constants[3]] = (byte)constants[2];
		charsDecipher3_6[constants[33]] = (byte)constants[14];
		charsDecipher3_6[constants[35]] = (byte)constants[2];
		charsDecipher3_6[constants[36]] = (byte)constants[99];
		charsDecipher3_6[constants[38]] = (byte)constants[2];
		charsDecipher3_6[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[11], from inputs identical to those of
		// repeatString slot constants[11].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_6));

		// Seventh slot of the second pass, constants[10].
		i = constants[10];

		byte[] charPairsDecipher3_7 = new byte[constants[13]];
		charPairsDecipher3_7[constants[2]] =(byte) constants[2];
		charPairsDecipher3_7[constants[4]] =(byte) constants[14];
		charPairsDecipher3_7[constants[0]] =(byte) constants[2];
		charPairsDecipher3_7[constants[7]] =(byte) constants[77];
		charPairsDecipher3_7[constants[9]] =(byte) constants[2];
		charPairsDecipher3_7[constants[11]] =(byte) constants[113];
		charPairsDecipher3_7[constants[10]] =(byte) constants[2];
		charPairsDecipher3_7[constants[1]] =(byte) constants[20];
		charPairsDecipher3_7[constants[17]] =(byte) constants[2];
		charPairsDecipher3_7[constants[8]] =(byte) constants[16];
		charPairsDecipher3_7[constants[19]] =(byte) constants[2];
		charPairsDecipher3_7[constants[6]] =(byte) constants[46];
		charPairsDecipher3_7[constants[12]] =(byte) constants[2];
		charPairsDecipher3_7[constants[21]] =(byte) constants[78];
		charPairsDecipher3_7[constants[5]] =(byte) constants[2];
		charPairsDecipher3_7[constants[23]] =(byte) constants[42];
		basePairs = TextDecoder.packChars(charPairsDecipher3_7);

		byte[] charsDecipher3_7 = new byte[constants[24]];
		charsDecipher3_7[constants[2]] = (byte)constants[2];
		charsDecipher3_7[constants[4]] = (byte)constants[102];
		charsDecipher3_7[constants[0]] = (byte)constants[2];
		charsDecipher3_7[constants[7]] = (byte)constants[118];
		charsDecipher3_7[constants[9]] = (byte)constants[2];
		charsDecipher3_7[constants[11]] = (byte)constants[101];
		charsDecipher3_7[constants[10]] = (byte)constants[2];
		charsDecipher3_7[constants[1]] = (byte)constants[49];
		charsDecipher3_7[constants[17]] = (byte)constants[2];
		charsDecipher3_7[constants[8]] = (byte)constants[22];
		charsDecipher3_7[constants[19]] = (byte)constants[2];
		charsDecipher3_7[constants[6]] = (byte)constants[15];
		charsDecipher3_7[constants[12]] = (byte)constants[2];
		charsDecipher3_7[constants[21]] = (byte)constants[18];
		charsDecipher3_7[constants[5]] = (byte)constants[2];
		charsDecipher3_7[constants[23]] = (byte)constants[34];
		charsDecipher3_7[constants[13]] = (byte)constants[2];
		charsDecipher3_7[constants[32]] = (byte)constants[106];
		charsDecipher3_7[constants[3]] = (byte)constants[2];
		charsDecipher3_7[constants[33]] = (byte)constants[30];
		charsDecipher3_7[constants[35]] = (byte)constants[2];
		charsDecipher3_7[constants[36]] = (byte)constants[47];
		charsDecipher3_7[constants[38]] = (byte)constants[2];
		charsDecipher3_7[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[10].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_7));

		// Eighth slot, constants[1], matching the first pass's eighth slot.
		i = constants[1];

		// This base and the key below repeat the first pass's eighth block exactly.
		byte[] charPairsDecipher3_8 = new byte[constants[13]];
		charPairsDecipher3_8[constants[2]] =(byte) constants[2];
		charPairsDecipher3_8[constants[4]] =(byte) constants[77];
		charPairsDecipher3_8[constants[0]] =(byte) constants[2];
		charPairsDecipher3_8[constants[7]] =(byte) constants[15];
		charPairsDecipher3_8[constants[9]] =(byte) constants[2];
		charPairsDecipher3_8[constants[11]] =(byte) constants[79];
		charPairsDecipher3_8[constants[10]] =(byte) constants[2];
		charPairsDecipher3_8[constants[1]] =(byte) constants[114];
		charPairsDecipher3_8[constants[17]] =(byte) constants[2];
		charPairsDecipher3_8[constants[8]] =(byte) constants[18];
		charPairsDecipher3_8[constants[19]] =(byte) constants[2];
		charPairsDecipher3_8[constants[6]] =(byte) constants[114];
		charPairsDecipher3_8[constants[12]] =(byte) constants[2];
		charPairsDecipher3_8[constants[21]] =(byte) constants[15];
		charPairsDecipher3_8[constants[5]] =(byte) constants[2];
		charPairsDecipher3_8[constants[23]] =(byte) constants[80];
		basePairs = TextDecoder.packChars(charPairsDecipher3_8);

		byte[] charsDecipher3_8 = new byte[constants[24]];
		charsDecipher3_8[constants[2]] = (byte)constants[2];
		charsDecipher3_8[constants[4]] = (byte)constants[14];
		charsDecipher3_8[constants[0]] = (byte)constants[2];
		charsDecipher3_8[constants[7]] = (byte)constants[92];
		charsDecipher3_8[constants[9]] = (byte)constants[2];
		charsDecipher3_8[constants[11]] = (byte)constants[22];
		charsDecipher3_8[constants[10]] = (byte)constants[2];
		charsDecipher3_8[constants[1]] = (byte)constants[120];
		charsDecipher3_8[constants[17]] = (byte)constants[2];
		charsDecipher3_8[constants[8]] = (byte)constants[104];
		charsDecipher3_8[constants[19]] = (byte)constants[2];
		charsDecipher3_8[constants[6]] = (byte)constants[27];
		charsDecipher3_8[constants[12]] = (byte)constants[2];
		charsDecipher3_8[constants[21]] = (byte)constants[114];
		charsDecipher3_8[constants[5]] = (byte)constants[2];
		charsDecipher3_8[constants[23]] = (byte)constants[43];
		charsDecipher3_8[constants[13]] = (byte)constants[2];
		charsDecipher3_8[constants[32]] = (byte)constants[31];
		charsDecipher3_8[constants[3]] = (byte)constants[2];
		charsDecipher3_8[constants[33]] = (byte)constants[103];
		charsDecipher3_8[constants[35]] = (byte)constants[2];
		charsDecipher3_8[constants[36]] = (byte)constants[83];
		charsDecipher3_8[constants[38]] = (byte)constants[2];
		charsDecipher3_8[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[1], from the same inputs as repeatString
		// slot constants[1].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_8));

		// Ninth slot of the second pass, constants[17].
		i = constants[17];

		byte[] charPairsDecipher3_9 = new byte[constants[13]];
		charPairsDecipher3_9[constants[2]] =(byte) constants[2];
		charPairsDecipher3_9[constants[4]] =(byte) constants[42];
		charPairsDecipher3_9[constants[0]] =(byte) constants[2];
		charPairsDecipher3_9[constants[7]] =(byte) constants[114];
		charPairsDecipher3_9[constants[9]] =(byte) constants[2];
		charPairsDecipher3_9[constants[11]] =(byte) constants[41];
		charPairsDecipher3_9[constants[10]] =(byte) constants[2];
		charPairsDecipher3_9[constants[1]] =(byte) constants[41];
		charPairsDecipher3_9[constants[17]] =(byte) constants[2];
		charPairsDecipher3_9[constants[8]] =(byte) constants[78];
		charPairsDecipher3_9[constants[19]] =(byte) constants[2];
		charPairsDecipher3_9[constants[6]] =(byte) constants[80];
		charPairsDecipher3_9[constants[12]] =(byte) constants[2];
		charPairsDecipher3_9[constants[21]] =(byte) constants[114];
		charPairsDecipher3_9[constants[5]] =(byte) constants[2];
		charPairsDecipher3_9[constants[23]] =(byte) constants[46];
		basePairs = TextDecoder.packChars(charPairsDecipher3_9);

		byte[] charsDecipher3_9 = new byte[constants[24]];
		charsDecipher3_9[constants[2]] = (byte)constants[2];
		charsDecipher3_9[constants[4]] = (byte)constants[101];
		charsDecipher3_9[constants[0]] = (byte)constants[2];
		charsDecipher3_9[constants[7]] = (byte)constants[92];
		charsDecipher3_9[constants[9]] = (byte)constants[2];
		charsDecipher3_9[constants[11]] = (byte)constants[103];
		charsDecipher3_9[constants[10]] = (byte)constants[2];
		charsDecipher3_9[constants[1]] = (byte)constants[115];
		charsDecipher3_9[constants[17]] = (byte)constants[2];
		charsDecipher3_9[constants[8]] = (byte)constants[51];
		charsDecipher3_9[constants[19]] = (byte)constants[2];
		charsDecipher3_9[constants[6]] = (byte)constants[104];
		charsDecipher3_9[constants[12]] = (byte)constants[2];
		charsDecipher3_9[constants[21]] = (byte)constants[98];
		charsDecipher3_9[constants[5]] = (byte)constants[2];
		charsDecipher3_9[constants[23]] = (byte)constants[93];
		charsDecipher3_9[constants[13]] = (byte)constants[2];
		charsDecipher3_9[constants[32]] = (byte)constants[90];
		charsDecipher3_9[constants[3]] = (byte)constants[2];
		charsDecipher3_9[constants[33]] = (byte)constants[26];
		charsDecipher3_9[constants[35]] = (byte)constants[2];
		charsDecipher3_9[constants[36]] = (byte)constants[118];
		charsDecipher3_9[constants[38]] = (byte)constants[2];
		charsDecipher3_9[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[17].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_9));

		// Tenth slot of the second pass, constants[8].
		i = constants[8];

		byte[] charPairsDecipher3_10 = new byte[constants[13]];
		charPairsDecipher3_10[constants[2]] =(byte) constants[2];
		charPairsDecipher3_10[constants[4]] =(byte) constants[114];
		charPairsDecipher3_10[constants[0]] =(byte) constants[2];
		charPairsDecipher3_10[constants[7]] =(byte) constants[18];
		charPairsDecipher3_10[constants[9]] =(byte) constants[2];
		charPairsDecipher3_10[constants[11]] =(byte) constants[80];
		charPairsDecipher3_10[constants[10]] =(byte) constants[2];
		charPairsDecipher3_10[constants[1]] =(byte) constants[113];
		charPairsDecipher3_10[constants[17]] =(byte) constants[2];
		charPairsDecipher3_10[constants[8]] =(byte) constants[43];
		charPairsDecipher3_10[constants[19]] =(byte) constants[2];
		charPairsDecipher3_10[constants[6]] =(byte) constants[79];
		charPairsDecipher3_10[constants[12]] =(byte) constants[2];
		charPairsDecipher3_10[constants[21]] =(byte) constants[16];
		charPairsDecipher3_10[constants[5]] =(byte) constants[2];
		charPairsDecipher3_10[constants[23]] =(byte) constants[78];
		basePairs = TextDecoder.packChars(charPairsDecipher3_10);

		byte[] charsDecipher3_10 = new byte[constants[24]];
		charsDecipher3_10[constants[2]] = (byte)constants[2];
		charsDecipher3_10[constants[4]] = (byte)constants[104];
		charsDecipher3_10[constants[0]] = (byte)constants[2];
		charsDecipher3_10[constants[7]] = (byte)constants[47];
		charsDecipher3_10[constants[9]] = (byte)constants[2];
		charsDecipher3_10[constants[11]] = (byte)constants[51];
		charsDecipher3_10[constants[10]] = (byte)constants[2];
		charsDecipher3_10[constants[1]] = (byte)constants[91];
		charsDecipher3_10[constants[17]] = (byte)constants[2];
		charsDecipher3_10[constants[8]] = (byte)constants[93];
		charsDecipher3_10[constants[19]] = (byte)constants[2];
		charsDecipher3_10[constants[6]] = (byte)constants[98];
		charsDecipher3_10[constants[12]] = (byte)constants[2];
		charsDecipher3_10[constants[21]] = (byte)constants[63];
		charsDecipher3_10[constants[5]] = (byte)constants[2];
		charsDecipher3_10[constants[23]] = (byte)constants[91];
		charsDecipher3_10[constants[13]] = (byte)constants[2];
		charsDecipher3_10[constants[32]] = (byte)constants[43];
		charsDecipher3_10[constants[3]] = (byte)constants[2];
		charsDecipher3_10[constants[33]] = (byte)constants[114];
		charsDecipher3_10[constants[35]] = (byte)constants[2];
		charsDecipher3_10[constants[36]] = (byte)constants[99];
		charsDecipher3_10[constants[38]] = (byte)constants[2];
		charsDecipher3_10[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[8].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_10));

		// Eleventh slot, constants[19]. Its base and key repeat those of this pass's first block.
		i = constants[19];

		byte[] charPairsDecipher3_11 = new byte[constants[13]];
		charPairsDecipher3_11[constants[2]] =(byte) constants[2];
		charPairsDecipher3_11[constants[4]] =(byte) constants[46];
		charPairsDecipher3_11[constants[0]] =(byte) constants[2];
		charPairsDecipher3_11[constants[7]] =(byte) constants[14];
		charPairsDecipher3_11[constants[9]] =(byte) constants[2];
		charPairsDecipher3_11[constants[11]] =(byte) constants[114];
		charPairsDecipher3_11[constants[10]] =(byte) constants[2];
		charPairsDecipher3_11[constants[1]] =(byte) constants[20];
		charPairsDecipher3_11[constants[17]] =(byte) constants[2];
		charPairsDecipher3_11[constants[8]] =(byte) constants[114];
		charPairsDecipher3_11[constants[19]] =(byte) constants[2];
		charPairsDecipher3_11[constants[6]] =(byte) constants[113];
		charPairsDecipher3_11[constants[12]] =(byte) constants[2];
		charPairsDecipher3_11[constants[21]] =(byte) constants[41];
		charPairsDecipher3_11[constants[5]] =(byte) constants[2];
		charPairsDecipher3_11[constants[23]] =(byte) constants[41];
		basePairs = TextDecoder.packChars(charPairsDecipher3_11);

		byte[] charsDecipher3_11 = new byte[constants[24]];
		charsDecipher3_11[constants[2]] = (byte)constants[2];
		charsDecipher3_11[constants[4]] = (byte)constants[80];
		charsDecipher3_11[constants[0]] = (byte)constants[2];
		charsDecipher3_11[constants[7]] = (byte)constants[28];
		charsDecipher3_11[constants[9]] = (byte)constants[2];
		charsDecipher3_11[constants[11]] = (byte)constants[45];
		charsDecipher3_11[constants[10]] = (byte)constants[2];
		charsDecipher3_11[constants[1]] = (byte)constants[91];
		charsDecipher3_11[constants[17]] = (byte)constants[2];
		charsDecipher3_11[constants[8]] = (byte)constants[118];
		charsDecipher3_11[constants[19]] = (byte)constants[2];
		charsDecipher3_11[constants[6]] = (byte)constants[115];
		charsDecipher3_11[constants[12]] = (byte)constants[2];
		charsDecipher3_11[constants[21]] = (byte)constants[25];
		charsDecipher3_11[constants[5]] = (byte)constants[2];
		charsDecipher3_11[constants[23]] = (byte)constants[91];
		charsDecipher3_11[constants[13]] = (byte)constants[2];
		charsDecipher3_11[constants[32]] = (byte)constants[18];
		charsDecipher3_11[constants[3]] = (byte)constants[2];
		charsDecipher3_11[constants[33]] = (byte)constants[30];
		charsDecipher3_11[constants[35]] = (byte)constants[2];
		charsDecipher3_11[constants[36]] = (byte)constants[47];
		charsDecipher3_11[constants[38]] = (byte)constants[2];
		charsDecipher3_11[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[19], from the same inputs as slot
		// constants[2].
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_11));

		// Twelfth slot, constants[6]. This is the third block in this pass with the same inputs as
		// the first.
		i = constants[6];

		// This base is the third copy of the first block's base in this pass. Changing the shared
		// values for all three slots means editing all three blocks.
		byte[] charPairsDecipher3_12 = new byte[constants[13]];
		charPairsDecipher3_12[constants[2]] =(byte) constants[2];
		charPairsDecipher3_12[constants[4]] =(byte) constants[46];
		charPairsDecipher3_12[constants[0]] =(byte) constants[2];
		charPairsDecipher3_12[constants[7]] =(byte) constants[14];
		charPairsDecipher3_12[constants[9]] =(byte) constants[2];
		charPairsDecipher3_12[constants[11]] =(byte) constants[114];
		charPairsDecipher3_12[constants[10]] =(byte) constants[2];
		charPairsDecipher3_12[constants[1]] =(byte) constants[20];
		charPairsDecipher3_12[constants[17]] =(byte) constants[2];
		charPairsDecipher3_12[constants[8]] =(byte) constants[114];
		charPairsDecipher3_12[constants[19]] =(byte) constants[2];
		charPairsDecipher3_12[constants[6]] =(byte) constants[113];
		charPairsDecipher3_12[constants[12]] =(byte) constants[2];
		charPairsDecipher3_12[constants[21]] =(byte) constants[41];
		charPairsDecipher3_12[constants[5]] =(byte) constants[2];
		charPairsDecipher3_12[constants[23]] =(byte) constants[41];
		basePairs = TextDecoder.packChars(charPairsDecipher3_12);

		byte[] charsDecipher3_12 = new byte[constants[24]];
		charsDecipher3_12[constants[2]] = (byte)constants[2];
		charsDecipher3_12[constants[4]] = (byte)constants[80];
		charsDecipher3_12[constants[0]] = (byte)constants[2];
		charsDecipher3_12[constants[7]] = (byte)constants[28];
		charsDecipher3_12[constants[9]] = (byte)constants[2];
		charsDecipher3_12[constants[11]] = (byte)constants[45];
		charsDecipher3_12[constants[10]] = (byte)constants[2];
		charsDecipher3_12[constants[1]] = (byte)constants[91];
		charsDecipher3_12[constants[17]] = (byte)constants[2];
		charsDecipher3_12[constants[8]] = (byte)constants[118];
		charsDecipher3_12[constants[19]] = (byte)constants[2];
		charsDecipher3_12[constants[6]] = (byte)constants[115];
		charsDecipher3_12[constants[12]] = (byte)constants[2];
		charsDecipher3_12[constants[21]] = (byte)constants[25];
		charsDecipher3_12[constants[5]] = (byte)constants[2];
		charsDecipher3_12[constants[23]] = (byte)constants[91];
		charsDecipher3_12[constants[13]] = (byte)constants[2];
		charsDecipher3_12[constants[32]] = (byte)constants[18];
		charsDecipher3_12[constants[3]] = (byte)constants[2];
		charsDecipher3_12[constants[33]] = (byte)constants[30];
		charsDecipher3_12[constants[35]] = (byte)constants[2];
		charsDecipher3_12[constants[36]] = (byte)constants[47];
		charsDecipher3_12[constants[38]] = (byte)constants[2];
		charsDecipher3_12[constants[39]] = (byte)constants[40];

		// The result goes to extraStrings slot constants[6], which completes the second pass.
		extraStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher3_12));


		// This table is decoded but not kept.
		String[] spareStrings = new String[constants[9]];
		// The four spare blocks use slots constants[2], constants[4], constants[0] and
		// constants[7], the first four positions of the shared order. The array length,
		// constants[9], is the fifth position.
		i = constants[2];

		// Each spare base follows the same sixteen-position layout as all other bases, and each
		// spare key has length constants[24].
		byte[] charPairsDecipher4_1 = new byte[constants[13]];
		charPairsDecipher4_1[constants[2]] =(byte) constants[2];
		charPairsDecipher4_1[constants[4]] =(byte) constants[113];
		charPairsDecipher4_1[constants[0]] =(byte) constants[2];
		charPairsDecipher4_1[constants[7]] =(byte) constants[22];
		charPairsDecipher4_1[constants[9]] =(byte) constants[2];
		charPairsDecipher4_1[constants[11]] =(byte) constants[79];
		charPairsDecipher4_1[constants[10]] =(byte) constants[2];
		charPairsDecipher4_1[constants[1]] =(byte) constants[80];
		charPairsDecipher4_1[constants[17]] =(byte) constants[2];
		charPairsDecipher4_1[constants[8]] =(byte) constants[77];
		charPairsDecipher4_1[constants[19]] =(byte) constants[2];
		charPairsDecipher4_1[constants[6]] =(byte) constants[41];
		charPairsDecipher4_1[constants[12]] =(byte) constants[2];
		charPairsDecipher4_1[constants[21]] =(byte) constants[113];
		charPairsDecipher4_1[constants[5]] =(byte) constants[2];
		charPairsDecipher4_1[constants[23]] =(byte) constants[14];
		basePairs = TextDecoder.packChars(charPairsDecipher4_1);

		byte[] charsDecipher4_1 = new byte[constants[24]];
		charsDecipher4_1[constants[2]] = (byte)constants[2];
		charsDecipher4_1[constants[4]] = (byte)constants[51];
		charsDecipher4_1[constants[0]] = (byte)constants[2];
		charsDecipher4_1[constants[7]] = (byte)constants[18];
		charsDecipher4_1[constants[9]] = (byte)constants[2];
		charsDecipher4_1[constants[11]] = (byte)constants[56];
		charsDecipher4_1[constants[10]] = (byte)constants[2];
		charsDecipher4_1[constants[1]] = (byte)constants[78];
		charsDecipher4_1[constants[17]] = (byte)constants[2];
		charsDecipher4_1[constants[8]] = (byte)constants[96];
		charsDecipher4_1[constants[19]] = (byte)constants[2];
		charsDecipher4_1[constants[6]] = (byte)constants[94];
		charsDecipher4_1[constants[12]] = (byte)constants[2];
		charsDecipher4_1[constants[21]] = (byte)constants[44];
		charsDecipher4_1[constants[5]] = (byte)constants[2];
		charsDecipher4_1[constants[23]] = (byte)constants[43];
		charsDecipher4_1[constants[13]] = (byte)constants[2];
		charsDecipher4_1[constants[32]] = (byte)constants[102];
		charsDecipher4_1[constants[3]] = (byte)constants[2];
		charsDecipher4_1[constants[33]] = (byte)constants[92];
		charsDecipher4_1[constants[35]] = (byte)constants[2];
		charsDecipher4_1[constants[36]] = (byte)constants[91];
		charsDecipher4_1[constants[38]] = (byte)constants[2];
		charsDecipher4_1[constants[39]] = (byte)constants[40];

		// The first spare result goes to slot constants[2] of the local spare array.
		spareStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher4_1));

		i = constants[4];

		byte[] charPairsDecipher4_2 = new byte[constants[13]];
		charPairsDecipher4_2[constants[2]] =(byte) constants[2];
		charPairsDecipher4_2[constants[4]] =(byte) constants[15];
		charPairsDecipher4_2[constants[0]] =(byte) constants[2];
		charPairsDecipher4_2[constants[7]] =(byte) constants[41];
		charPairsDecipher4_2[constants[9]] =(byte) constants[2];
		charPairsDecipher4_2[constants[11]] =(byte) constants[16];
		charPairsDecipher4_2[constants[10]] =(byte) constants[2];
		charPairsDecipher4_2[constants[1]] =(byte) constants[18];
		charPairsDecipher4_2[constants[17]] =(byte) constants[2];
		charPairsDecipher4_2[constants[8]] =(byte) constants[15];
		charPairsDecipher4_2[constants[19]] =(byte) constants[2];
		charPairsDecipher4_2[constants[6]] =(byte) constants[77];
		charPairsDecipher4_2[constants[12]] =(byte) constants[2];
		charPairsDecipher4_2[constants[21]] =(byte) constants[15];
		charPairsDecipher4_2[constants[5]] =(byte) constants[2];
		charPairsDecipher4_2[constants[23]] =(byte) constants[18];
		basePairs = TextDecoder.packChars(charPairsDecipher4_2);

		byte[] charsDecipher4_2 = new byte[constants[24]];
		charsDecipher4_2[constants[2]] = (byte)constants[2];
		charsDecipher4_2[constants[4]] = (byte)constants[71];
		charsDecipher4_2[constants[0]] = (byte)constants[2];
		charsDecipher4_2[constants[7]] = (byte)constants[113];
		charsDecipher4_2[constants[9]] = (byte)constants[2];
		charsDecipher4_2[constants[11]] = (byte)constants[27];
		charsDecipher4_2[constants[10]] = (byte)constants[2];
		charsDecipher4_2[constants[1]] = (byte)constants[14];
		charsDecipher4_2[constants[17]] = (byte)constants[2];
		charsDecipher4_2[constants[8]] = (byte)constants[80];
		charsDecipher4_2[constants[19]] = (byte)constants[2];
		charsDecipher4_2[constants[6]] = (byte)constants[121];
		charsDecipher4_2[constants[12]] = (byte)constants[2];
		charsDecipher4_2[constants[21]] = (byte)constants[114];
		charsDecipher4_2[constants[5]] = (byte)constants[2];
		charsDecipher4_2[constants[23]] = (byte)constants[91];
		charsDecipher4_2[constants[13]] = (byte)constants[2];
		charsDecipher4_2[constants[32]] = (byte)constants[89];
		charsDecipher4_2[constants[3]] = (byte)constants[2];
		charsDecipher4_2[constants[33]] = (byte)constants[83];
		charsDecipher4_2[constants[35]] = (byte)constants[2];
		charsDecipher4_2[constants[36]] = (byte)constants[15];
		charsDecipher4_2[constants[38]] = (byte)constants[2];
		charsDecipher4_2[constants[39]] = (byte)constants[40];

		// The second spare result goes to slot constants[4].
		spareStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher4_2));

		i = constants[0];

		byte[] charPairsDecipher4_3 = new byte[constants[13]];
		charPairsDecipher4_3[constants[2]] =(byte) constants[2];
		charPairsDecipher4_3[constants[4]] =(byte) constants[113];
		charPairsDecipher4_3[constants[0]] =(byte) constants[2];
		charPairsDecipher4_3[constants[7]] =(byte) constants[46];
		charPairsDecipher4_3[constants[9]] =(byte) constants[2];
		charPairsDecipher4_3[constants[11]] =(byte) constants[16];
		charPairsDecipher4_3[constants[10]] =(byte) constants[2];
		charPairsDecipher4_3[constants[1]] =(byte) constants[78];
		charPairsDecipher4_3[constants[17]] =(byte) constants[2];
		charPairsDecipher4_3[constants[8]] =(byte) constants[15];
		charPairsDecipher4_3[constants[19]] =(byte) constants[2];
		charPairsDecipher4_3[constants[6]] =(byte) constants[78];
		charPairsDecipher4_3[constants[12]] =(byte) constants[2];
		charPairsDecipher4_3[constants[21]] =(byte) constants[46];
		charPairsDecipher4_3[constants[5]] =(byte) constants[2];
		charPairsDecipher4_3[constants[23]] =(byte) constants[20];
		basePairs = TextDecoder.packChars(charPairsDecipher4_3);

		byte[] charsDecipher4_3 = new byte[constants[24]];
		charsDecipher4_3[constants[2]] = (byte)constants[2];
		charsDecipher4_3[constants[4]] = (byte)constants[37];
		charsDecipher4_3[constants[0]] = (byte)constants[2];
		charsDecipher4_3[constants[7]] = (byte)constants[93];
		charsDecipher4_3[constants[9]] = (byte)constants[2];
		charsDecipher4_3[constants[11]] = (byte)constants[75];
		charsDecipher4_3[constants[10]] = (byte)constants[2];
		charsDecipher4_3[constants[1]] = (byte)constants[76];
		charsDecipher4_3[constants[17]] = (byte)constants[2];
		charsDecipher4_3[constants[8]] = (byte)constants[92];
		charsDecipher4_3[constants[19]] = (byte)constants[2];
		charsDecipher4_3[constants[6]] = (byte)constants[113];
		charsDecipher4_3[constants[12]] = (byte)constants[2];
		charsDecipher4_3[constants[21]] = (byte)constants[103];
		charsDecipher4_3[constants[5]] = (byte)constants[2];
		charsDecipher4_3[constants[23]] = (byte)constants[98];
		charsDecipher4_3[constants[13]] = (byte)constants[2];
		charsDecipher4_3[constants[32]] = (byte)constants[99];
		charsDecipher4_3[constants[3]] = (byte)constants[2];
		charsDecipher4_3[constants[33]] = (byte)constants[42];
		charsDecipher4_3[constants[35]] = (byte)constants[2];
		charsDecipher4_3[constants[36]] = (byte)constants[83];
		charsDecipher4_3[constants[38]] = (byte)constants[2];
		charsDecipher4_3[constants[39]] = (byte)constants[40];

		// The third spare result goes to slot constants[0].
		spareStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher4_3));

		i = constants[7];

		byte[] charPairsDecipher4_4 = new byte[constants[13]];
		charPairsDecipher4_4[constants[2]] =(byte) constants[2];
		charPairsDecipher4_4[constants[4]] =(byte) constants[22];
		charPairsDecipher4_4[constants[0]] =(byte) constants[2];
		charPairsDecipher4_4[constants[7]] =(byte) constants[41];
		charPairsDecipher4_4[constants[9]] =(byte) constants[2];
		charPairsDecipher4_4[constants[11]] =(byte) constants[41];
		charPairsDecipher4_4[constants[10]] =(byte) constants[2];
		charPairsDecipher4_4[constants[1]] =(byte) constants[46];
		charPairsDecipher4_4[constants[17]] =(byte) constants[2];
		charPairsDecipher4_4[constants[8]] =(byte) constants[22];
		charPairsDecipher4_4[constants[19]] =(byte) constants[2];
		charPairsDecipher4_4[constants[6]] =(byte) constants[78];
		charPairsDecipher4_4[constants[12]] =(byte) constants[2];
		charPairsDecipher4_4[constants[21]] =(byte) constants[46];
		charPairsDecipher4_4[constants[5]] =(byte) constants[2];
		charPairsDecipher4_4[constants[23]] =(byte) constants[18];
		basePairs = TextDecoder.packChars(charPairsDecipher4_4);

		byte[] charsDecipher4_4 = new byte[constants[24]];
		charsDecipher4_4[constants[2]] = (byte)constants[2];
		charsDecipher4_4[constants[4]] = (byte)constants[103];
		charsDecipher4_4[constants[0]] = (byte)constants[2];
		charsDecipher4_4[constants[7]] = (byte)constants[102];
		charsDecipher4_4[constants[9]] = (byte)constants[2];
		charsDecipher4_4[constants[11]] = (byte)constants[80];
		charsDecipher4_4[constants[10]] = (byte)constants[2];
		charsDecipher4_4[constants[1]] = (byte)constants[94];
		charsDecipher4_4[constants[17]] = (byte)constants[2];
		charsDecipher4_4[constants[8]] = (byte)constants[44];
		charsDecipher4_4[constants[19]] = (byte)constants[2];
		charsDecipher4_4[constants[6]] = (byte)constants[76];
		charsDecipher4_4[constants[12]] = (byte)constants[2];
		charsDecipher4_4[constants[21]] = (byte)constants[76];
		charsDecipher4_4[constants[5]] = (byte)constants[2];
		charsDecipher4_4[constants[23]] = (byte)constants[105];
		charsDecipher4_4[constants[13]] = (byte)constants[2];
		charsDecipher4_4[constants[32]] = (byte)constants[122];
		charsDecipher4_4[constants[3]] = (byte)constants[2];
		charsDecipher4_4[constants[33]] = (byte)constants[34];
		charsDecipher4_4[constants[35]] = (byte)constants[2];
		charsDecipher4_4[constants[36]] = (byte)constants[26];
		charsDecipher4_4[constants[38]] = (byte)constants[2];
		charsDecipher4_4[constants[39]] = (byte)constants[40];

		// The fourth and last spare result goes to slot constants[7].
		spareStrings[i] = TextDecoder.decryptBlowfish(basePairs,TextDecoder.packChars(charsDecipher4_4));

		// limit reads only constants, so where this assignment sits among the blocks does not
		// change the value it gets.
		limit = constants[6];

		// Lookup table of index pairs; built but not kept.
		int[][] pairTable = new int[constants[32]][];
		// Each row is a fresh int array of length constants[0], written at constants[2] and
		// constants[4], the first two positions. constants[0] is the third position, so each row's
		// length follows the same length pattern.
		int[] entry = new int[constants[0]];
		// Row values are copied as ints, with no byte cast, so they keep the full range of the
		// constants entries.
		entry[constants[2]] = constants[59];
		entry[constants[4]] = constants[15];
		// The row is stored before entry is reassigned. The next line allocates a new array, so
		// each row owns its own storage.
		pairTable[constants[2]] = entry;
		// Without this new allocation, the next two writes would go into the array already stored
		// as the previous row, and both rows would end up holding the same values.
		entry = new int[constants[0]];
		entry[constants[2]] = constants[77];
		entry[constants[4]] = constants[91];
		pairTable[constants[4]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[42];
		entry[constants[4]] = constants[27];
		pairTable[constants[0]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[43];
		entry[constants[4]] = constants[104];
		pairTable[constants[7]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[78];
		entry[constants[4]] = constants[49];
		pairTable[constants[9]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[46];
		entry[constants[4]] = constants[94];
		pairTable[constants[11]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[41];
		entry[constants[4]] = constants[97];
		pairTable[constants[10]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[79];
		entry[constants[4]] = constants[90];
		pairTable[constants[1]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[80];
		entry[constants[4]] = constants[89];
		pairTable[constants[17]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[18];
		entry[constants[4]] = constants[99];
		pairTable[constants[8]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[70];
		entry[constants[4]] = constants[129];
		pairTable[constants[19]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[62];
		entry[constants[4]] = constants[138];
		pairTable[constants[6]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[60];
		entry[constants[4]] = constants[100];
		pairTable[constants[12]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[86];
		entry[constants[4]] = constants[22];
		pairTable[constants[21]] = entry;
		// This row has length constants[7] and a third write at constants[0]. It is the only
		// three-slot row among the seventeen rows written.
		entry = new int[constants[7]];
		entry[constants[2]] = constants[87];
		entry[constants[4]] = constants[29];
		entry[constants[0]] = constants[51];
		// The three-slot row goes to position constants[5], the fifteenth position of the shared
		// order.
		pairTable[constants[5]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[74];
		entry[constants[4]] = constants[118];
		pairTable[constants[23]] = entry;
		entry = new int[constants[0]];
		entry[constants[2]] = constants[72];
		entry[constants[4]] = constants[116];
		// The seventeenth and last row goes to position constants[13]. The table's length,
		// constants[32], is the eighteenth position, consistent with the length pattern used
		// throughout this method.
		pairTable[constants[13]] = entry;
	}
}
