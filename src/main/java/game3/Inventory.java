/*
 * Keeps a static Vector of text entries and shows it on screen. With entries it builds an MIDP
 * List; with none it builds an information Form. It saves the entries to a record store as one
 * string in which every entry is followed by a separator. The constructor loads the stored string
 * into items and builds five Command objects. show() picks the screen, and commandAction runs
 * Save, Add, Remove, Back and Confirm by comparing against those same objects. Labels, titles, the
 * store name, the separator and the charset all come from StringDecoder.decryptBlowfish over byte
 * arrays indexed through the constants table, so initConstants must run before any constructor or
 * static method.
 */
package game3;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

/**
 * Screen logic for a list of text items kept in the static items Vector and persisted as one
 * record. Every visible string, the record store name and the charset name are produced at run
 * time by StringDecoder.decryptBlowfish. Each comes from a key and a byte array built just before use, so
 * changing any text means changing those byte arrays, not a literal.
 */
public final class Inventory implements CommandListener {
	/**
	 * Shared by both screens. It writes items to storage, switches to GameCanvas.instance and,
	 * when the write succeeded, logs a message through BattleManager.
	 */
	private Command cmdSave;
	/**
	 * Also on both screens. Each time it fires it builds a brand-new entry form with an empty text
	 * field.
	 */
	private Command cmdAdd;
	/**
	 * Added only to the List built in show(). By the time this command can fire, itemList
	 * therefore refers to the list on screen.
	 */
	private Command cmdRemove;
	/**
	 * Lives only on addForm. It adds the typed text when it is not empty, then rebuilds the screen
	 * through show().
	 */
	private Command cmdConfirm;
	/**
	 * Lives only on addForm. It returns to the list or info screen through show() without changing
	 * items.
	 */
	private Command cmdBack;
	/**
	 * Reassigned on every show() call that finds entries, so the previous List object is dropped
	 * each time. The Remove branch reads its selection and rows.
	 */
	private List itemList;
	/**
	 * Rebuilt on each Add, so nothing typed in an earlier entry form survives.
	 */
	private Form addForm;
	/**
	 * Built only when items is empty. Like the list, it is replaced on every show() call.
	 */
	private Form infoForm;
	/**
	 * Points at the field of the most recent addForm; Confirm reads its text.
	 */
	private TextField textField;
	/**
	 * Holds the last image that loaded successfully. If a later load fails, that older image is
	 * reused for every row, or null is used before any load has succeeded.
	 */
	private Image icon;
	/**
	 * Static, so every Inventory instance and containsItem see the same list. Entries are the
	 * exact strings shown as rows, in row order.
	 */
	private static Vector items;
	/**
	 * Filled once by initConstants. Every array length, array position, byte value, record id and
	 * command argument in the class is read from it by index.
	 */
	private static int[] constants;
	/**
	 * Set by saveRecord: true when its last open, encode or write failed.
	 */
	private static boolean saveFailed;

	static {
		// The literal argument is passed before the constants table exists. cinitclone on the next
		// line then builds the table and an empty items list.
		Static.regClass(123);
		cinitclone();
	}

	/**
	 * Rebuilds the constants table and replaces items with a new empty Vector, discarding any
	 * entries it held. After clears() has set both fields to null, this must run again before any
	 * other member is used.
	 */
	public static void cinitclone() {
		// Must come before the Vector is created and before any constructor runs, because
		// loadItems, reached from the constructor, reads constants straight away.
		initConstants();
		items = new Vector();
	}

	/**
	 * Loads stored entries into the shared items list, then builds the five commands. A stored
	 * record replaces what items held. commandAction matches commands by identity, so the screens
	 * must add these same fields and not fresh Command instances.
	 */
	public Inventory() {
		// Load saved items
		loadItems();

		// Initialize commands
		byte[] saveKeyBytes = new byte[constants[0]];
		// Key bytes for the Save label. Here and in every byte array below, both the position and
		// the value come from constants, so the length given at allocation must exceed each index
		// used. Positions that are never written keep the zero that Java gives a new byte array.
		// bytesToString then turns the array into the key string.
		saveKeyBytes[constants[1]] = (byte) constants[1];
		saveKeyBytes[constants[2]] = (byte) constants[3];
		saveKeyBytes[constants[4]] = (byte) constants[1];
		saveKeyBytes[constants[5]] = (byte) constants[6];
		saveKeyBytes[constants[7]] = (byte) constants[1];
		saveKeyBytes[constants[8]] = (byte) constants[9];
		saveKeyBytes[constants[10]] = (byte) constants[1];
		saveKeyBytes[constants[11]] = (byte) constants[12];
		saveKeyBytes[constants[13]] = (byte) constants[1];
		saveKeyBytes[constants[14]] = (byte) constants[15];
		saveKeyBytes[constants[16]] = (byte) constants[1];
		saveKeyBytes[constants[17]] = (byte) constants[12];
		saveKeyBytes[constants[18]] = (byte) constants[1];
		saveKeyBytes[constants[19]] = (byte) constants[20];
		saveKeyBytes[constants[21]] = (byte) constants[1];
		saveKeyBytes[constants[22]] = (byte) constants[3];
		String saveKey = StringDecoder.bytesToString(saveKeyBytes);
		// Encrypted Save label bytes, allocated with length constants[23]. decryptBlowfish takes
		// the key string first and this encrypted string second.
		byte[] saveLabelBytes = new byte[constants[23]];
		saveLabelBytes[constants[1]] = (byte) constants[1];
		saveLabelBytes[constants[2]] = (byte) constants[24];
		saveLabelBytes[constants[4]] = (byte) constants[1];
		saveLabelBytes[constants[5]] = (byte) constants[24];
		saveLabelBytes[constants[7]] = (byte) constants[1];
		saveLabelBytes[constants[8]] = (byte) constants[3];
		saveLabelBytes[constants[10]] = (byte) constants[1];
		saveLabelBytes[constants[11]] = (byte) constants[25];
		saveLabelBytes[constants[13]] = (byte) constants[1];
		saveLabelBytes[constants[14]] = (byte) constants[26];
		saveLabelBytes[constants[16]] = (byte) constants[1];
		saveLabelBytes[constants[17]] = (byte) constants[27];
		saveLabelBytes[constants[18]] = (byte) constants[1];
		saveLabelBytes[constants[19]] = (byte) constants[28];
		saveLabelBytes[constants[21]] = (byte) constants[1];
		saveLabelBytes[constants[22]] = (byte) constants[29];
		saveLabelBytes[constants[0]] = (byte) constants[1];
		saveLabelBytes[constants[30]] = (byte) constants[31];
		saveLabelBytes[constants[32]] = (byte) constants[1];
		saveLabelBytes[constants[33]] = (byte) constants[34];
		saveLabelBytes[constants[35]] = (byte) constants[1];
		saveLabelBytes[constants[36]] = (byte) constants[37];
		saveLabelBytes[constants[38]] = (byte) constants[1];
		saveLabelBytes[constants[39]] = (byte) constants[40];
		// Command takes a label, a type and a priority. Here the type is constants[11] and the
		// priority is constants[2]; cmdBack is built with the same pair.
		cmdSave = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.bytesToString(saveLabelBytes)), constants[11], constants[2]);

		// The Add label follows the same shape as Save: a key array of constants[0] bytes and an
		// encrypted label array of constants[23] bytes, both turned into strings before
		// decryption.
		byte[] addKeyBytes = new byte[constants[0]];
		addKeyBytes[constants[1]] = (byte) constants[1];
		addKeyBytes[constants[2]] = (byte) constants[41];
		addKeyBytes[constants[4]] = (byte) constants[1];
		addKeyBytes[constants[5]] = (byte) constants[41];
		addKeyBytes[constants[7]] = (byte) constants[1];
		addKeyBytes[constants[8]] = (byte) constants[42];
		addKeyBytes[constants[10]] = (byte) constants[1];
		addKeyBytes[constants[11]] = (byte) constants[43];
		addKeyBytes[constants[13]] = (byte) constants[1];
		addKeyBytes[constants[14]] = (byte) constants[6];
		addKeyBytes[constants[16]] = (byte) constants[1];
		addKeyBytes[constants[17]] = (byte) constants[43];
		addKeyBytes[constants[18]] = (byte) constants[1];
		addKeyBytes[constants[19]] = (byte) constants[6];
		addKeyBytes[constants[21]] = (byte) constants[1];
		addKeyBytes[constants[22]] = (byte) constants[9];
		String addKey = StringDecoder.bytesToString(addKeyBytes);
		// Encrypted Add label. Only the value indexes differ from the Save block; the position
		// indexes are the same sequence.
		byte[] addLabelBytes = new byte[constants[23]];
		addLabelBytes[constants[1]] = (byte) constants[1];
		addLabelBytes[constants[2]] = (byte) constants[44];
		addLabelBytes[constants[4]] = (byte) constants[1];
		addLabelBytes[constants[5]] = (byte) constants[45];
		addLabelBytes[constants[7]] = (byte) constants[1];
		addLabelBytes[constants[8]] = (byte) constants[46];
		addLabelBytes[constants[10]] = (byte) constants[1];
		addLabelBytes[constants[11]] = (byte) constants[47];
		addLabelBytes[constants[13]] = (byte) constants[1];
		addLabelBytes[constants[14]] = (byte) constants[48];
		addLabelBytes[constants[16]] = (byte) constants[1];
		addLabelBytes[constants[17]] = (byte) constants[49];
		addLabelBytes[constants[18]] = (byte) constants[1];
		addLabelBytes[constants[19]] = (byte) constants[50];
		addLabelBytes[constants[21]] = (byte) constants[1];
		addLabelBytes[constants[22]] = (byte) constants[51];
		addLabelBytes[constants[0]] = (byte) constants[1];
		addLabelBytes[constants[30]] = (byte) constants[37];
		addLabelBytes[constants[32]] = (byte) constants[1];
		addLabelBytes[constants[33]] = (byte) constants[47];
		addLabelBytes[constants[35]] = (byte) constants[1];
		addLabelBytes[constants[36]] = (byte) constants[50];
		addLabelBytes[constants[38]] = (byte) constants[1];
		addLabelBytes[constants[39]] = (byte) constants[40];
		// Add and Remove share type constants[2]. Add has priority constants[2] and Remove has
		// constants[4], and the device uses these priorities to order commands of the same type.
		cmdAdd = new Command(StringDecoder.decryptBlowfish(addKey, StringDecoder.bytesToString(addLabelBytes)), constants[2], constants[2]);

		// Key bytes for the Remove label, built with the same position sequence as the other keys.
		byte[] removeKeyBytes = new byte[constants[0]];
		removeKeyBytes[constants[1]] = (byte) constants[1];
		removeKeyBytes[constants[2]] = (byte) constants[15];
		removeKeyBytes[constants[4]] = (byte) constants[1];
		removeKeyBytes[constants[5]] = (byte) constants[52];
		removeKeyBytes[constants[7]] = (byte) constants[1];
		removeKeyBytes[constants[8]] = (byte) constants[12];
		removeKeyBytes[constants[10]] = (byte) constants[1];
		removeKeyBytes[constants[11]] = (byte) constants[20];
		removeKeyBytes[constants[13]] = (byte) constants[1];
		removeKeyBytes[constants[14]] = (byte) constants[15];
		removeKeyBytes[constants[16]] = (byte) constants[1];
		removeKeyBytes[constants[17]] = (byte) constants[3];
		removeKeyBytes[constants[18]] = (byte) constants[1];
		removeKeyBytes[constants[19]] = (byte) constants[15];
		removeKeyBytes[constants[21]] = (byte) constants[1];
		removeKeyBytes[constants[22]] = (byte) constants[44];
		String removeKey = StringDecoder.bytesToString(removeKeyBytes);
		// Encrypted Remove label, constants[23] bytes long like the other labels.
		byte[] removeLabelBytes = new byte[constants[23]];
		removeLabelBytes[constants[1]] = (byte) constants[1];
		removeLabelBytes[constants[2]] = (byte) constants[44];
		removeLabelBytes[constants[4]] = (byte) constants[1];
		removeLabelBytes[constants[5]] = (byte) constants[53];
		removeLabelBytes[constants[7]] = (byte) constants[1];
		removeLabelBytes[constants[8]] = (byte) constants[54];
		removeLabelBytes[constants[10]] = (byte) constants[1];
		removeLabelBytes[constants[11]] = (byte) constants[55];
		removeLabelBytes[constants[13]] = (byte) constants[1];
		removeLabelBytes[constants[14]] = (byte) constants[56];
		removeLabelBytes[constants[16]] = (byte) constants[1];
		removeLabelBytes[constants[17]] = (byte) constants[47];
		removeLabelBytes[constants[18]] = (byte) constants[1];
		removeLabelBytes[constants[19]] = (byte) constants[57];
		removeLabelBytes[constants[21]] = (byte) constants[1];
		removeLabelBytes[constants[22]] = (byte) constants[56];
		removeLabelBytes[constants[0]] = (byte) constants[1];
		removeLabelBytes[constants[30]] = (byte) constants[58];
		removeLabelBytes[constants[32]] = (byte) constants[1];
		removeLabelBytes[constants[33]] = (byte) constants[25];
		removeLabelBytes[constants[35]] = (byte) constants[1];
		removeLabelBytes[constants[36]] = (byte) constants[59];
		removeLabelBytes[constants[38]] = (byte) constants[1];
		removeLabelBytes[constants[39]] = (byte) constants[40];
		// Remove gets its own priority value; whatever label decryptBlowfish returns is what the
		// user sees on the list screen.
		cmdRemove = new Command(StringDecoder.decryptBlowfish(removeKey, StringDecoder.bytesToString(removeLabelBytes)), constants[2], constants[4]);

		// Key bytes for the Confirm label.
		byte[] confirmKeyBytes = new byte[constants[0]];
		confirmKeyBytes[constants[1]] = (byte) constants[1];
		confirmKeyBytes[constants[2]] = (byte) constants[15];
		confirmKeyBytes[constants[4]] = (byte) constants[1];
		confirmKeyBytes[constants[5]] = (byte) constants[6];
		confirmKeyBytes[constants[7]] = (byte) constants[1];
		confirmKeyBytes[constants[8]] = (byte) constants[15];
		confirmKeyBytes[constants[10]] = (byte) constants[1];
		confirmKeyBytes[constants[11]] = (byte) constants[20];
		confirmKeyBytes[constants[13]] = (byte) constants[1];
		confirmKeyBytes[constants[14]] = (byte) constants[20];
		confirmKeyBytes[constants[16]] = (byte) constants[1];
		confirmKeyBytes[constants[17]] = (byte) constants[42];
		confirmKeyBytes[constants[18]] = (byte) constants[1];
		confirmKeyBytes[constants[19]] = (byte) constants[60];
		confirmKeyBytes[constants[21]] = (byte) constants[1];
		confirmKeyBytes[constants[22]] = (byte) constants[44];
		String confirmKey = StringDecoder.bytesToString(confirmKeyBytes);
		// Encrypted Confirm label, laid out like the others.
		byte[] confirmLabelBytes = new byte[constants[23]];
		confirmLabelBytes[constants[1]] = (byte) constants[1];
		confirmLabelBytes[constants[2]] = (byte) constants[20];
		confirmLabelBytes[constants[4]] = (byte) constants[1];
		confirmLabelBytes[constants[5]] = (byte) constants[61];
		confirmLabelBytes[constants[7]] = (byte) constants[1];
		confirmLabelBytes[constants[8]] = (byte) constants[58];
		confirmLabelBytes[constants[10]] = (byte) constants[1];
		confirmLabelBytes[constants[11]] = (byte) constants[62];
		confirmLabelBytes[constants[13]] = (byte) constants[1];
		confirmLabelBytes[constants[14]] = (byte) constants[25];
		confirmLabelBytes[constants[16]] = (byte) constants[1];
		confirmLabelBytes[constants[17]] = (byte) constants[61];
		confirmLabelBytes[constants[18]] = (byte) constants[1];
		confirmLabelBytes[constants[19]] = (byte) constants[20];
		confirmLabelBytes[constants[21]] = (byte) constants[1];
		confirmLabelBytes[constants[22]] = (byte) constants[31];
		confirmLabelBytes[constants[0]] = (byte) constants[1];
		confirmLabelBytes[constants[30]] = (byte) constants[58];
		confirmLabelBytes[constants[32]] = (byte) constants[1];
		confirmLabelBytes[constants[33]] = (byte) constants[63];
		confirmLabelBytes[constants[35]] = (byte) constants[1];
		confirmLabelBytes[constants[36]] = (byte) constants[31];
		confirmLabelBytes[constants[38]] = (byte) constants[1];
		confirmLabelBytes[constants[39]] = (byte) constants[40];
		// Confirm uses type constants[7]. It is the only command in this class built with that
		// type.
		cmdConfirm = new Command(StringDecoder.decryptBlowfish(confirmKey, StringDecoder.bytesToString(confirmLabelBytes)), constants[7], constants[2]);

		// Key bytes for the Back label.
		byte[] backKeyBytes = new byte[constants[0]];
		backKeyBytes[constants[1]] = (byte) constants[1];
		backKeyBytes[constants[2]] = (byte) constants[52];
		backKeyBytes[constants[4]] = (byte) constants[1];
		backKeyBytes[constants[5]] = (byte) constants[12];
		backKeyBytes[constants[7]] = (byte) constants[1];
		backKeyBytes[constants[8]] = (byte) constants[9];
		backKeyBytes[constants[10]] = (byte) constants[1];
		backKeyBytes[constants[11]] = (byte) constants[44];
		backKeyBytes[constants[13]] = (byte) constants[1];
		backKeyBytes[constants[14]] = (byte) constants[41];
		backKeyBytes[constants[16]] = (byte) constants[1];
		backKeyBytes[constants[17]] = (byte) constants[20];
		backKeyBytes[constants[18]] = (byte) constants[1];
		backKeyBytes[constants[19]] = (byte) constants[15];
		backKeyBytes[constants[21]] = (byte) constants[1];
		backKeyBytes[constants[22]] = (byte) constants[43];
		String backKey = StringDecoder.bytesToString(backKeyBytes);
		// Encrypted Back label, again constants[23] bytes long.
		byte[] backLabelBytes = new byte[constants[23]];
		backLabelBytes[constants[1]] = (byte) constants[1];
		backLabelBytes[constants[2]] = (byte) constants[56];
		backLabelBytes[constants[4]] = (byte) constants[1];
		backLabelBytes[constants[5]] = (byte) constants[64];
		backLabelBytes[constants[7]] = (byte) constants[1];
		backLabelBytes[constants[8]] = (byte) constants[53];
		backLabelBytes[constants[10]] = (byte) constants[1];
		backLabelBytes[constants[11]] = (byte) constants[49];
		backLabelBytes[constants[13]] = (byte) constants[1];
		backLabelBytes[constants[14]] = (byte) constants[63];
		backLabelBytes[constants[16]] = (byte) constants[1];
		backLabelBytes[constants[17]] = (byte) constants[56];
		backLabelBytes[constants[18]] = (byte) constants[1];
		backLabelBytes[constants[19]] = (byte) constants[65];
		backLabelBytes[constants[21]] = (byte) constants[1];
		backLabelBytes[constants[22]] = (byte) constants[25];
		backLabelBytes[constants[0]] = (byte) constants[1];
		backLabelBytes[constants[30]] = (byte) constants[31];
		backLabelBytes[constants[32]] = (byte) constants[1];
		backLabelBytes[constants[33]] = (byte) constants[66];
		backLabelBytes[constants[35]] = (byte) constants[1];
		backLabelBytes[constants[36]] = (byte) constants[67];
		backLabelBytes[constants[38]] = (byte) constants[1];
		backLabelBytes[constants[39]] = (byte) constants[40];
		// cmdBack reuses the type and priority of cmdSave. The two never share a screen: Back is
		// added only to addForm, and Save only to the list and infoForm.
		cmdBack = new Command(StringDecoder.decryptBlowfish(backKey, StringDecoder.bytesToString(backLabelBytes)), constants[11], constants[2]);
	}

	/**
	 * Builds a fresh screen from items on every call and makes it current. With entries it shows a
	 * List with one row per entry plus Save, Add and Remove. With none it shows infoForm with a
	 * fixed text item plus Save and Add. Back and Confirm both land here, so the screen always
	 * matches items afterwards.
	 */
	public final void show() {
		// Zero entries skips to the Form branch below, and that Form has no Remove command.
		if (items.size() > 0) {
			// Load icon image
			try {
				// Key for the icon resource path. The path is built and decrypted inside the try,
				// so a failure either in decoding or in loading reaches the catch.
				byte[] iconKeyBytes = new byte[constants[0]];
				iconKeyBytes[constants[1]] = (byte) constants[1];
				iconKeyBytes[constants[2]] = (byte) constants[20];
				iconKeyBytes[constants[4]] = (byte) constants[1];
				iconKeyBytes[constants[5]] = (byte) constants[44];
				iconKeyBytes[constants[7]] = (byte) constants[1];
				iconKeyBytes[constants[8]] = (byte) constants[60];
				iconKeyBytes[constants[10]] = (byte) constants[1];
				iconKeyBytes[constants[11]] = (byte) constants[60];
				iconKeyBytes[constants[13]] = (byte) constants[1];
				iconKeyBytes[constants[14]] = (byte) constants[6];
				iconKeyBytes[constants[16]] = (byte) constants[1];
				iconKeyBytes[constants[17]] = (byte) constants[49];
				iconKeyBytes[constants[18]] = (byte) constants[1];
				iconKeyBytes[constants[19]] = (byte) constants[60];
				iconKeyBytes[constants[21]] = (byte) constants[1];
				iconKeyBytes[constants[22]] = (byte) constants[42];
				String iconKey = StringDecoder.bytesToString(iconKeyBytes);
				// The encrypted path array has length constants[49], longer than the label arrays,
				// and is written up to index constants[45].
				byte[] iconPathBytes = new byte[constants[49]];
				iconPathBytes[constants[1]] = (byte) constants[1];
				iconPathBytes[constants[2]] = (byte) constants[47];
				iconPathBytes[constants[4]] = (byte) constants[1];
				iconPathBytes[constants[5]] = (byte) constants[120];
				iconPathBytes[constants[7]] = (byte) constants[1];
				iconPathBytes[constants[8]] = (byte) constants[108];
				iconPathBytes[constants[10]] = (byte) constants[1];
				iconPathBytes[constants[11]] = (byte) constants[12];
				iconPathBytes[constants[13]] = (byte) constants[1];
				iconPathBytes[constants[14]] = (byte) constants[82];
				iconPathBytes[constants[16]] = (byte) constants[1];
				iconPathBytes[constants[17]] = (byte) constants[106];
				iconPathBytes[constants[18]] = (byte) constants[1];
				iconPathBytes[constants[19]] = (byte) constants[45];
				iconPathBytes[constants[21]] = (byte) constants[1];
				iconPathBytes[constants[22]] = (byte) constants[112];
				iconPathBytes[constants[0]] = (byte) constants[1];
				iconPathBytes[constants[30]] = (byte) constants[47];
				iconPathBytes[constants[32]] = (byte) constants[1];
				iconPathBytes[constants[33]] = (byte) constants[54];
				iconPathBytes[constants[35]] = (byte) constants[1];
				iconPathBytes[constants[36]] = (byte) constants[48];
				iconPathBytes[constants[38]] = (byte) constants[1];
				iconPathBytes[constants[39]] = (byte) constants[95];
				iconPathBytes[constants[23]] = (byte) constants[1];
				iconPathBytes[constants[71]] = (byte) constants[103];
				iconPathBytes[constants[72]] = (byte) constants[1];
				iconPathBytes[constants[73]] = (byte) constants[119];
				iconPathBytes[constants[74]] = (byte) constants[1];
				iconPathBytes[constants[75]] = (byte) constants[50];
				iconPathBytes[constants[76]] = (byte) constants[1];
				iconPathBytes[constants[77]] = (byte) constants[60];
				iconPathBytes[constants[78]] = (byte) constants[1];
				iconPathBytes[constants[79]] = (byte) constants[112];
				iconPathBytes[constants[80]] = (byte) constants[1];
				iconPathBytes[constants[81]] = (byte) constants[108];
				iconPathBytes[constants[83]] = (byte) constants[1];
				iconPathBytes[constants[84]] = (byte) constants[105];
				iconPathBytes[constants[85]] = (byte) constants[1];
				iconPathBytes[constants[86]] = (byte) constants[82];
				iconPathBytes[constants[87]] = (byte) constants[1];
				iconPathBytes[constants[88]] = (byte) constants[58];
				iconPathBytes[constants[90]] = (byte) constants[1];
				iconPathBytes[constants[89]] = (byte) constants[120];
				iconPathBytes[constants[92]] = (byte) constants[1];
				iconPathBytes[constants[93]] = (byte) constants[40];
				iconPathBytes[constants[94]] = (byte) constants[1];
				iconPathBytes[constants[45]] = (byte) constants[40];
				// Image.createImage with a String loads a resource from the application JAR. A
				// missing or unreadable resource throws, and the catch keeps the earlier icon
				// value.
				icon = Image.createImage(StringDecoder.decryptBlowfish(iconKey, StringDecoder.bytesToString(iconPathBytes)));
			} catch (Exception e) {
				// The list is shown without a new icon
			}

			// Create icon list view
			byte[] listKeyBytes = new byte[constants[0]];
			// Key for the list title. formKeyBytes below is filled with the same values, and the
			// title bytes match too, so a title edit must be made in both blocks.
			listKeyBytes[constants[1]] = (byte) constants[1];
			listKeyBytes[constants[2]] = (byte) constants[3];
			listKeyBytes[constants[4]] = (byte) constants[1];
			listKeyBytes[constants[5]] = (byte) constants[12];
			listKeyBytes[constants[7]] = (byte) constants[1];
			listKeyBytes[constants[8]] = (byte) constants[43];
			listKeyBytes[constants[10]] = (byte) constants[1];
			listKeyBytes[constants[11]] = (byte) constants[41];
			listKeyBytes[constants[13]] = (byte) constants[1];
			listKeyBytes[constants[14]] = (byte) constants[6];
			listKeyBytes[constants[16]] = (byte) constants[1];
			listKeyBytes[constants[17]] = (byte) constants[52];
			listKeyBytes[constants[18]] = (byte) constants[1];
			listKeyBytes[constants[19]] = (byte) constants[6];
			listKeyBytes[constants[21]] = (byte) constants[1];
			listKeyBytes[constants[22]] = (byte) constants[41];
			String listKey = StringDecoder.bytesToString(listKeyBytes);
			// Title array has length constants[68], the longest array in this method. Its later
			// positions reuse constants indexes that elsewhere serve as byte values.
			byte[] listTitleBytes = new byte[constants[68]];
			listTitleBytes[constants[1]] = (byte) constants[1];
			listTitleBytes[constants[2]] = (byte) constants[37];
			listTitleBytes[constants[4]] = (byte) constants[1];
			listTitleBytes[constants[5]] = (byte) constants[45];
			listTitleBytes[constants[7]] = (byte) constants[1];
			listTitleBytes[constants[8]] = (byte) constants[69];
			listTitleBytes[constants[10]] = (byte) constants[1];
			listTitleBytes[constants[11]] = (byte) constants[31];
			listTitleBytes[constants[13]] = (byte) constants[1];
			listTitleBytes[constants[14]] = (byte) constants[48];
			listTitleBytes[constants[16]] = (byte) constants[1];
			listTitleBytes[constants[17]] = (byte) constants[47];
			listTitleBytes[constants[18]] = (byte) constants[1];
			listTitleBytes[constants[19]] = (byte) constants[42];
			listTitleBytes[constants[21]] = (byte) constants[1];
			listTitleBytes[constants[22]] = (byte) constants[64];
			listTitleBytes[constants[0]] = (byte) constants[1];
			listTitleBytes[constants[30]] = (byte) constants[45];
			listTitleBytes[constants[32]] = (byte) constants[1];
			listTitleBytes[constants[33]] = (byte) constants[28];
			listTitleBytes[constants[35]] = (byte) constants[1];
			listTitleBytes[constants[36]] = (byte) constants[70];
			listTitleBytes[constants[38]] = (byte) constants[1];
			listTitleBytes[constants[39]] = (byte) constants[66];
			listTitleBytes[constants[23]] = (byte) constants[1];
			listTitleBytes[constants[71]] = (byte) constants[28];
			listTitleBytes[constants[72]] = (byte) constants[1];
			listTitleBytes[constants[73]] = (byte) constants[59];
			listTitleBytes[constants[74]] = (byte) constants[1];
			listTitleBytes[constants[75]] = (byte) constants[9];
			listTitleBytes[constants[76]] = (byte) constants[1];
			listTitleBytes[constants[77]] = (byte) constants[24];
			listTitleBytes[constants[78]] = (byte) constants[1];
			listTitleBytes[constants[79]] = (byte) constants[56];
			listTitleBytes[constants[80]] = (byte) constants[1];
			listTitleBytes[constants[81]] = (byte) constants[82];
			listTitleBytes[constants[83]] = (byte) constants[1];
			listTitleBytes[constants[84]] = (byte) constants[55];
			listTitleBytes[constants[85]] = (byte) constants[1];
			listTitleBytes[constants[86]] = (byte) constants[44];
			listTitleBytes[constants[87]] = (byte) constants[1];
			listTitleBytes[constants[88]] = (byte) constants[89];
			listTitleBytes[constants[90]] = (byte) constants[1];
			listTitleBytes[constants[89]] = (byte) constants[91];
			listTitleBytes[constants[92]] = (byte) constants[1];
			listTitleBytes[constants[93]] = (byte) constants[46];
			listTitleBytes[constants[94]] = (byte) constants[1];
			listTitleBytes[constants[45]] = (byte) constants[27];
			listTitleBytes[constants[49]] = (byte) constants[1];
			listTitleBytes[constants[95]] = (byte) constants[47];
			listTitleBytes[constants[43]] = (byte) constants[1];
			listTitleBytes[constants[20]] = (byte) constants[66];
			listTitleBytes[constants[12]] = (byte) constants[1];
			listTitleBytes[constants[15]] = (byte) constants[96];
			listTitleBytes[constants[6]] = (byte) constants[1];
			listTitleBytes[constants[52]] = (byte) constants[63];
			listTitleBytes[constants[67]] = (byte) constants[1];
			listTitleBytes[constants[42]] = (byte) constants[12];
			listTitleBytes[constants[97]] = (byte) constants[1];
			listTitleBytes[constants[98]] = (byte) constants[37];
			listTitleBytes[constants[99]] = (byte) constants[1];
			listTitleBytes[constants[40]] = (byte) constants[61];
			listTitleBytes[constants[100]] = (byte) constants[1];
			listTitleBytes[constants[101]] = (byte) constants[89];
			listTitleBytes[constants[102]] = (byte) constants[1];
			listTitleBytes[constants[53]] = (byte) constants[103];
			listTitleBytes[constants[54]] = (byte) constants[1];
			listTitleBytes[constants[58]] = (byte) constants[37];
			listTitleBytes[constants[62]] = (byte) constants[1];
			listTitleBytes[constants[59]] = (byte) constants[25];
			listTitleBytes[constants[104]] = (byte) constants[1];
			listTitleBytes[constants[34]] = (byte) constants[105];
			listTitleBytes[constants[106]] = (byte) constants[1];
			listTitleBytes[constants[70]] = (byte) constants[64];
			listTitleBytes[constants[107]] = (byte) constants[1];
			listTitleBytes[constants[96]] = (byte) constants[108];
			listTitleBytes[constants[24]] = (byte) constants[1];
			listTitleBytes[constants[57]] = (byte) constants[69];
			listTitleBytes[constants[27]] = (byte) constants[1];
			listTitleBytes[constants[109]] = (byte) constants[26];
			listTitleBytes[constants[61]] = (byte) constants[1];
			listTitleBytes[constants[56]] = (byte) constants[47];
			listTitleBytes[constants[110]] = (byte) constants[1];
			listTitleBytes[constants[111]] = (byte) constants[96];
			listTitleBytes[constants[47]] = (byte) constants[1];
			listTitleBytes[constants[50]] = (byte) constants[112];
			listTitleBytes[constants[46]] = (byte) constants[1];
			listTitleBytes[constants[48]] = (byte) constants[112];
			listTitleBytes[constants[108]] = (byte) constants[1];
			listTitleBytes[constants[31]] = (byte) constants[70];
			listTitleBytes[constants[26]] = (byte) constants[1];
			listTitleBytes[constants[113]] = (byte) constants[50];
			listTitleBytes[constants[114]] = (byte) constants[1];
			listTitleBytes[constants[115]] = (byte) constants[20];
			listTitleBytes[constants[116]] = (byte) constants[1];
			listTitleBytes[constants[117]] = (byte) constants[58];
			listTitleBytes[constants[118]] = (byte) constants[1];
			listTitleBytes[constants[3]] = (byte) constants[82];
			listTitleBytes[constants[60]] = (byte) constants[1];
			listTitleBytes[constants[44]] = (byte) constants[119];
			listTitleBytes[constants[41]] = (byte) constants[1];
			listTitleBytes[constants[51]] = (byte) constants[20];
			listTitleBytes[constants[9]] = (byte) constants[1];
			listTitleBytes[constants[120]] = (byte) constants[110];
			listTitleBytes[constants[29]] = (byte) constants[1];
			listTitleBytes[constants[82]] = (byte) constants[104];
			listTitleBytes[constants[103]] = (byte) constants[1];
			listTitleBytes[constants[121]] = (byte) constants[15];
			listTitleBytes[constants[91]] = (byte) constants[1];
			listTitleBytes[constants[64]] = (byte) constants[59];
			listTitleBytes[constants[122]] = (byte) constants[1];
			listTitleBytes[constants[66]] = (byte) constants[67];
			listTitleBytes[constants[105]] = (byte) constants[1];
			listTitleBytes[constants[123]] = (byte) constants[44];
			listTitleBytes[constants[69]] = (byte) constants[1];
			listTitleBytes[constants[37]] = (byte) constants[29];
			listTitleBytes[constants[119]] = (byte) constants[1];
			listTitleBytes[constants[55]] = (byte) constants[47];
			listTitleBytes[constants[25]] = (byte) constants[1];
			listTitleBytes[constants[63]] = (byte) constants[3];
			listTitleBytes[constants[112]] = (byte) constants[1];
			listTitleBytes[constants[28]] = (byte) constants[12];
			listTitleBytes[constants[65]] = (byte) constants[1];
			listTitleBytes[constants[124]] = (byte) constants[9];
			listTitleBytes[constants[125]] = (byte) constants[1];
			listTitleBytes[constants[126]] = (byte) constants[105];
			listTitleBytes[constants[127]] = (byte) constants[1];
			listTitleBytes[constants[128]] = (byte) constants[57];
			// constants[5] is passed as the List type. Rows are appended below in the same order
			// as items.
			itemList = new List(StringDecoder.decryptBlowfish(listKey, StringDecoder.bytesToString(listTitleBytes)), constants[5]);

			// Every row gets the same icon, which may be null; List.append treats a null image as
			// a row with text only.
			for (int i = 0; i < items.size(); i++) {
				String item = (String) items.elementAt(i);
				itemList.append(item, icon);
			}
			// These are the same Command objects that commandAction compares by identity. Fresh
			// instances here would never match.
			itemList.addCommand(cmdSave);
			itemList.addCommand(cmdAdd);
			itemList.addCommand(cmdRemove);
			// The listener is set on each new List, because the previous List, and its listener,
			// is dropped on every call.
			itemList.setCommandListener(this);
			// GameMidlet.instance must already be set when show() runs, because the display is looked
			// up from it.
			Display.getDisplay(GameMidlet.instance).setCurrent(itemList);
			// Returning here means the Form branch runs only when items is empty.
			return;
		}

		// Create text view
		byte[] formKeyBytes = new byte[constants[0]];
		// Same key values as listKeyBytes, so the Form shows the same decrypted title as the List.
		formKeyBytes[constants[1]] = (byte) constants[1];
		formKeyBytes[constants[2]] = (byte) constants[3];
		formKeyBytes[constants[4]] = (byte) constants[1];
		formKeyBytes[constants[5]] = (byte) constants[12];
		formKeyBytes[constants[7]] = (byte) constants[1];
		formKeyBytes[constants[8]] = (byte) constants[43];
		formKeyBytes[constants[10]] = (byte) constants[1];
		formKeyBytes[constants[11]] = (byte) constants[41];
		formKeyBytes[constants[13]] = (byte) constants[1];
		formKeyBytes[constants[14]] = (byte) constants[6];
		formKeyBytes[constants[16]] = (byte) constants[1];
		formKeyBytes[constants[17]] = (byte) constants[52];
		formKeyBytes[constants[18]] = (byte) constants[1];
		formKeyBytes[constants[19]] = (byte) constants[6];
		formKeyBytes[constants[21]] = (byte) constants[1];
		formKeyBytes[constants[22]] = (byte) constants[41];
		String formKey = StringDecoder.bytesToString(formKeyBytes);
		// Same title bytes as the list title above, allocated with length constants[68].
		byte[] formTitleBytes = new byte[constants[68]];
		formTitleBytes[constants[1]] = (byte) constants[1];
		formTitleBytes[constants[2]] = (byte) constants[37];
		formTitleBytes[constants[4]] = (byte) constants[1];
		formTitleBytes[constants[5]] = (byte) constants[45];
		formTitleBytes[constants[7]] = (byte) constants[1];
		formTitleBytes[constants[8]] = (byte) constants[69];
		formTitleBytes[constants[10]] = (byte) constants[1];
		formTitleBytes[constants[11]] = (byte) constants[31];
		formTitleBytes[constants[13]] = (byte) constants[1];
		formTitleBytes[constants[14]] = (byte) constants[48];
		formTitleBytes[constants[16]] = (byte) constants[1];
		formTitleBytes[constants[17]] = (byte) constants[47];
		formTitleBytes[constants[18]] = (byte) constants[1];
		formTitleBytes[constants[19]] = (byte) constants[42];
		formTitleBytes[constants[21]] = (byte) constants[1];
		formTitleBytes[constants[22]] = (byte) constants[64];
		formTitleBytes[constants[0]] = (byte) constants[1];
		formTitleBytes[constants[30]] = (byte) constants[45];
		formTitleBytes[constants[32]] = (byte) constants[1];
		formTitleBytes[constants[33]] = (byte) constants[28];
		formTitleBytes[constants[35]] = (byte) constants[1];
		formTitleBytes[constants[36]] = (byte) constants[70];
		formTitleBytes[constants[38]] = (byte) constants[1];
		formTitleBytes[constants[39]] = (byte) constants[66];
		formTitleBytes[constants[23]] = (byte) constants[1];
		formTitleBytes[constants[71]] = (byte) constants[28];
		formTitleBytes[constants[72]] = (byte) constants[1];
		formTitleBytes[constants[73]] = (byte) constants[59];
		formTitleBytes[constants[74]] = (byte) constants[1];
		formTitleBytes[constants[75]] = (byte) constants[9];
		formTitleBytes[constants[76]] = (byte) constants[1];
		formTitleBytes[constants[77]] = (byte) constants[24];
		formTitleBytes[constants[78]] = (byte) constants[1];
		formTitleBytes[constants[79]] = (byte) constants[56];
		formTitleBytes[constants[80]] = (byte) constants[1];
		formTitleBytes[constants[81]] = (byte) constants[82];
		formTitleBytes[constants[83]] = (byte) constants[1];
		formTitleBytes[constants[84]] = (byte) constants[55];
		formTitleBytes[constants[85]] = (byte) constants[1];
		formTitleBytes[constants[86]] = (byte) constants[44];
		formTitleBytes[constants[87]] = (byte) constants[1];
		formTitleBytes[constants[88]] = (byte) constants[89];
		formTitleBytes[constants[90]] = (byte) constants[1];
		formTitleBytes[constants[89]] = (byte) constants[91];
		formTitleBytes[constants[92]] = (byte) constants[1];
		formTitleBytes[constants[93]] = (byte) constants[46];
		formTitleBytes[constants[94]] = (byte) constants[1];
		formTitleBytes[constants[45]] = (byte) constants[27];
		formTitleBytes[constants[49]] = (byte) constants[1];
		formTitleBytes[constants[95]] = (byte) constants[47];
		formTitleBytes[constants[43]] = (byte) constants[1];
		formTitleBytes[constants[20]] = (byte) constants[66];
		formTitleBytes[constants[12]] = (byte) constants[1];
		formTitleBytes[constants[15]] = (byte) constants[96];
		formTitleBytes[constants[6]] = (byte) constants[1];
		formTitleBytes[constants[52]] = (byte) constants[63];
		formTitleBytes[constants[67]] = (byte) constants[1];
		formTitleBytes[constants[42]] = (byte) constants[12];
		formTitleBytes[constants[97]] = (byte) constants[1];
		formTitleBytes[constants[98]] = (byte) constants[37];
		formTitleBytes[constants[99]] = (byte) constants[1];
		formTitleBytes[constants[40]] = (byte) constants[61];
		formTitleBytes[constants[100]] = (byte) constants[1];
		formTitleBytes[constants[101]] = (byte) constants[89];
		formTitleBytes[constants[102]] = (byte) constants[1];
		formTitleBytes[constants[53]] = (byte) constants[103];
		formTitleBytes[constants[54]] = (byte) constants[1];
		formTitleBytes[constants[58]] = (byte) constants[37];
		formTitleBytes[constants[62]] = (byte) constants[1];
		formTitleBytes[constants[59]] = (byte) constants[25];
		formTitleBytes[constants[104]] = (byte) constants[1];
		formTitleBytes[constants[34]] = (byte) constants[105];
		formTitleBytes[constants[106]] = (byte) constants[1];
		formTitleBytes[constants[70]] = (byte) constants[64];
		formTitleBytes[constants[107]] = (byte) constants[1];
		formTitleBytes[constants[96]] = (byte) constants[108];
		formTitleBytes[constants[24]] = (byte) constants[1];
		formTitleBytes[constants[57]] = (byte) constants[69];
		formTitleBytes[constants[27]] = (byte) constants[1];
		formTitleBytes[constants[109]] = (byte) constants[26];
		formTitleBytes[constants[61]] = (byte) constants[1];
		formTitleBytes[constants[56]] = (byte) constants[47];
		formTitleBytes[constants[110]] = (byte) constants[1];
		formTitleBytes[constants[111]] = (byte) constants[96];
		formTitleBytes[constants[47]] = (byte) constants[1];
		formTitleBytes[constants[50]] = (byte) constants[112];
		formTitleBytes[constants[46]] = (byte) constants[1];
		formTitleBytes[constants[48]] = (byte) constants[112];
		formTitleBytes[constants[108]] = (byte) constants[1];
		formTitleBytes[constants[31]] = (byte) constants[70];
		formTitleBytes[constants[26]] = (byte) constants[1];
		formTitleBytes[constants[113]] = (byte) constants[50];
		formTitleBytes[constants[114]] = (byte) constants[1];
		formTitleBytes[constants[115]] = (byte) constants[20];
		formTitleBytes[constants[116]] = (byte) constants[1];
		formTitleBytes[constants[117]] = (byte) constants[58];
		formTitleBytes[constants[118]] = (byte) constants[1];
		formTitleBytes[constants[3]] = (byte) constants[82];
		formTitleBytes[constants[60]] = (byte) constants[1];
		formTitleBytes[constants[44]] = (byte) constants[119];
		formTitleBytes[constants[41]] = (byte) constants[1];
		formTitleBytes[constants[51]] = (byte) constants[20];
		formTitleBytes[constants[9]] = (byte) constants[1];
		formTitleBytes[constants[120]] = (byte) constants[110];
		formTitleBytes[constants[29]] = (byte) constants[1];
		formTitleBytes[constants[82]] = (byte) constants[104];
		formTitleBytes[constants[103]] = (byte) constants[1];
		formTitleBytes[constants[121]] = (byte) constants[15];
		formTitleBytes[constants[91]] = (byte) constants[1];
		formTitleBytes[constants[64]] = (byte) constants[59];
		formTitleBytes[constants[122]] = (byte) constants[1];
		formTitleBytes[constants[66]] = (byte) constants[67];
		formTitleBytes[constants[105]] = (byte) constants[1];
		formTitleBytes[constants[123]] = (byte) constants[44];
		formTitleBytes[constants[69]] = (byte) constants[1];
		formTitleBytes[constants[37]] = (byte) constants[29];
		formTitleBytes[constants[119]] = (byte) constants[1];
		formTitleBytes[constants[55]] = (byte) constants[47];
		formTitleBytes[constants[25]] = (byte) constants[1];
		formTitleBytes[constants[63]] = (byte) constants[3];
		formTitleBytes[constants[112]] = (byte) constants[1];
		formTitleBytes[constants[28]] = (byte) constants[12];
		formTitleBytes[constants[65]] = (byte) constants[1];
		formTitleBytes[constants[124]] = (byte) constants[9];
		formTitleBytes[constants[125]] = (byte) constants[1];
		formTitleBytes[constants[126]] = (byte) constants[105];
		formTitleBytes[constants[127]] = (byte) constants[1];
		formTitleBytes[constants[128]] = (byte) constants[57];
		// infoForm is recreated on every call that finds no entries.
		infoForm = new Form(StringDecoder.decryptBlowfish(formKey, StringDecoder.bytesToString(formTitleBytes)));

		// Key for the body text shown on the empty screen.
		byte[] textKeyBytes = new byte[constants[0]];
		textKeyBytes[constants[1]] = (byte) constants[1];
		textKeyBytes[constants[2]] = (byte) constants[51];
		textKeyBytes[constants[4]] = (byte) constants[1];
		textKeyBytes[constants[5]] = (byte) constants[95];
		textKeyBytes[constants[7]] = (byte) constants[1];
		textKeyBytes[constants[8]] = (byte) constants[20];
		textKeyBytes[constants[10]] = (byte) constants[1];
		textKeyBytes[constants[11]] = (byte) constants[49];
		textKeyBytes[constants[13]] = (byte) constants[1];
		textKeyBytes[constants[14]] = (byte) constants[67];
		textKeyBytes[constants[16]] = (byte) constants[1];
		textKeyBytes[constants[17]] = (byte) constants[15];
		textKeyBytes[constants[18]] = (byte) constants[1];
		textKeyBytes[constants[19]] = (byte) constants[67];
		textKeyBytes[constants[21]] = (byte) constants[1];
		textKeyBytes[constants[22]] = (byte) constants[51];
		String textKey = StringDecoder.bytesToString(textKeyBytes);
		// Body text array has length constants[49], the same length as the icon path array.
		byte[] textBytes = new byte[constants[49]];
		textBytes[constants[1]] = (byte) constants[1];
		textBytes[constants[2]] = (byte) constants[82];
		textBytes[constants[4]] = (byte) constants[1];
		textBytes[constants[5]] = (byte) constants[60];
		textBytes[constants[7]] = (byte) constants[1];
		textBytes[constants[8]] = (byte) constants[25];
		textBytes[constants[10]] = (byte) constants[1];
		textBytes[constants[11]] = (byte) constants[122];
		textBytes[constants[13]] = (byte) constants[1];
		textBytes[constants[14]] = (byte) constants[64];
		textBytes[constants[16]] = (byte) constants[1];
		textBytes[constants[17]] = (byte) constants[108];
		textBytes[constants[18]] = (byte) constants[1];
		textBytes[constants[19]] = (byte) constants[55];
		textBytes[constants[21]] = (byte) constants[1];
		textBytes[constants[22]] = (byte) constants[44];
		textBytes[constants[0]] = (byte) constants[1];
		textBytes[constants[30]] = (byte) constants[15];
		textBytes[constants[32]] = (byte) constants[1];
		textBytes[constants[33]] = (byte) constants[37];
		textBytes[constants[35]] = (byte) constants[1];
		textBytes[constants[36]] = (byte) constants[111];
		textBytes[constants[38]] = (byte) constants[1];
		textBytes[constants[39]] = (byte) constants[111];
		textBytes[constants[23]] = (byte) constants[1];
		textBytes[constants[71]] = (byte) constants[9];
		textBytes[constants[72]] = (byte) constants[1];
		textBytes[constants[73]] = (byte) constants[96];
		textBytes[constants[74]] = (byte) constants[1];
		textBytes[constants[75]] = (byte) constants[122];
		textBytes[constants[76]] = (byte) constants[1];
		textBytes[constants[77]] = (byte) constants[44];
		textBytes[constants[78]] = (byte) constants[1];
		textBytes[constants[79]] = (byte) constants[107];
		textBytes[constants[80]] = (byte) constants[1];
		textBytes[constants[81]] = (byte) constants[55];
		textBytes[constants[83]] = (byte) constants[1];
		textBytes[constants[84]] = (byte) constants[31];
		textBytes[constants[85]] = (byte) constants[1];
		textBytes[constants[86]] = (byte) constants[44];
		textBytes[constants[87]] = (byte) constants[1];
		textBytes[constants[88]] = (byte) constants[15];
		textBytes[constants[90]] = (byte) constants[1];
		textBytes[constants[89]] = (byte) constants[120];
		textBytes[constants[92]] = (byte) constants[1];
		textBytes[constants[93]] = (byte) constants[40];
		textBytes[constants[94]] = (byte) constants[1];
		textBytes[constants[45]] = (byte) constants[40];
		// Form.append with a String adds it as a text item below the title.
		infoForm.append(StringDecoder.decryptBlowfish(textKey, StringDecoder.bytesToString(textBytes)));

		// Only Save and Add go on this screen. Remove reads itemList, which this branch never
		// builds.
		infoForm.addCommand(cmdSave);
		infoForm.addCommand(cmdAdd);
		infoForm.setCommandListener(this);
		// Shows the empty-state form on the same display.
		Display.getDisplay(GameMidlet.instance).setCurrent(infoForm);
	}

	/**
	 * Dispatches by comparing cmd against the five Command fields by identity; the Displayable
	 * argument is never read. The checks are separate ifs rather than else-ifs, but the fields are
	 * distinct objects, so at most one branch matches a given call.
	 */
	@Override
	public final void commandAction(Command cmd, Displayable d) {
		// Save command
		if (cmd == cmdSave) {
			// Key for the record store name. The same key and name bytes appear in saveRecord and
			// readRecord, and all three must name one store for a save and a later load to meet.
			byte[] storeKeyBytes = new byte[constants[0]];
			storeKeyBytes[constants[1]] = (byte) constants[1];
			storeKeyBytes[constants[2]] = (byte) constants[51];
			storeKeyBytes[constants[4]] = (byte) constants[1];
			storeKeyBytes[constants[5]] = (byte) constants[67];
			storeKeyBytes[constants[7]] = (byte) constants[1];
			storeKeyBytes[constants[8]] = (byte) constants[44];
			storeKeyBytes[constants[10]] = (byte) constants[1];
			storeKeyBytes[constants[11]] = (byte) constants[52];
			storeKeyBytes[constants[13]] = (byte) constants[1];
			storeKeyBytes[constants[14]] = (byte) constants[67];
			storeKeyBytes[constants[16]] = (byte) constants[1];
			storeKeyBytes[constants[17]] = (byte) constants[3];
			storeKeyBytes[constants[18]] = (byte) constants[1];
			storeKeyBytes[constants[19]] = (byte) constants[41];
			storeKeyBytes[constants[21]] = (byte) constants[1];
			storeKeyBytes[constants[22]] = (byte) constants[51];
			String storeKey = StringDecoder.bytesToString(storeKeyBytes);
			// Encrypted store name, constants[23] bytes long.
			byte[] storeNameBytes = new byte[constants[23]];
			storeNameBytes[constants[1]] = (byte) constants[1];
			storeNameBytes[constants[2]] = (byte) constants[12];
			storeNameBytes[constants[4]] = (byte) constants[1];
			storeNameBytes[constants[5]] = (byte) constants[64];
			storeNameBytes[constants[7]] = (byte) constants[1];
			storeNameBytes[constants[8]] = (byte) constants[70];
			storeNameBytes[constants[10]] = (byte) constants[1];
			storeNameBytes[constants[11]] = (byte) constants[57];
			storeNameBytes[constants[13]] = (byte) constants[1];
			storeNameBytes[constants[14]] = (byte) constants[82];
			storeNameBytes[constants[16]] = (byte) constants[1];
			storeNameBytes[constants[17]] = (byte) constants[9];
			storeNameBytes[constants[18]] = (byte) constants[1];
			storeNameBytes[constants[19]] = (byte) constants[91];
			storeNameBytes[constants[21]] = (byte) constants[1];
			storeNameBytes[constants[22]] = (byte) constants[28];
			storeNameBytes[constants[0]] = (byte) constants[1];
			storeNameBytes[constants[30]] = (byte) constants[25];
			storeNameBytes[constants[32]] = (byte) constants[1];
			storeNameBytes[constants[33]] = (byte) constants[58];
			storeNameBytes[constants[35]] = (byte) constants[1];
			storeNameBytes[constants[36]] = (byte) constants[12];
			storeNameBytes[constants[38]] = (byte) constants[1];
			storeNameBytes[constants[39]] = (byte) constants[40];
			// Deleting first means saveRecord opens a new, empty store, so its addRecord step
			// creates the record that setRecord then fills. Errors here, such as the store not
			// existing yet, are ignored inside deleteStore.
			deleteStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToString(storeNameBytes)));

			// With entries, the record holds their concatenation; with none, the else branch
			// writes an empty string.
			if (items.size() > 0) {
				// Serialized form is each entry followed by the separator. For example, entries a
				// and b with separator | give a|b|, which loadItems splits back into a and b. An
				// entry that itself contains the separator comes back as several entries.
				StringBuffer buf = new StringBuffer();
				for (int i = 0; i < items.size(); i++) {
					String item = (String) items.elementAt(i);
					// builder starts with the entry. Appending the separator to it and then the
					// result to buf adds entry plus separator for each element.
					StringBuilder builder = new StringBuilder(String.valueOf(item));
					// The separator key and bytes are rebuilt and decrypted once per entry. They
					// match the separator built in loadItems, and changing one without the other
					// breaks loading.
					byte[] sepKeyBytes = new byte[constants[0]];
					sepKeyBytes[constants[1]] = (byte) constants[1];
					sepKeyBytes[constants[2]] = (byte) constants[20];
					sepKeyBytes[constants[4]] = (byte) constants[1];
					sepKeyBytes[constants[5]] = (byte) constants[42];
					sepKeyBytes[constants[7]] = (byte) constants[1];
					sepKeyBytes[constants[8]] = (byte) constants[52];
					sepKeyBytes[constants[10]] = (byte) constants[1];
					sepKeyBytes[constants[11]] = (byte) constants[20];
					sepKeyBytes[constants[13]] = (byte) constants[1];
					sepKeyBytes[constants[14]] = (byte) constants[51];
					sepKeyBytes[constants[16]] = (byte) constants[1];
					sepKeyBytes[constants[17]] = (byte) constants[49];
					sepKeyBytes[constants[18]] = (byte) constants[1];
					sepKeyBytes[constants[19]] = (byte) constants[43];
					sepKeyBytes[constants[21]] = (byte) constants[1];
					sepKeyBytes[constants[22]] = (byte) constants[43];
					String sepKey = StringDecoder.bytesToString(sepKeyBytes);
					// Encrypted separator, laid out like the labels.
					byte[] sepBytes = new byte[constants[23]];
					sepBytes[constants[1]] = (byte) constants[1];
					sepBytes[constants[2]] = (byte) constants[55];
					sepBytes[constants[4]] = (byte) constants[1];
					sepBytes[constants[5]] = (byte) constants[9];
					sepBytes[constants[7]] = (byte) constants[1];
					sepBytes[constants[8]] = (byte) constants[110];
					sepBytes[constants[10]] = (byte) constants[1];
					sepBytes[constants[11]] = (byte) constants[15];
					sepBytes[constants[13]] = (byte) constants[1];
					sepBytes[constants[14]] = (byte) constants[108];
					sepBytes[constants[16]] = (byte) constants[1];
					sepBytes[constants[17]] = (byte) constants[25];
					sepBytes[constants[18]] = (byte) constants[1];
					sepBytes[constants[19]] = (byte) constants[64];
					sepBytes[constants[21]] = (byte) constants[1];
					sepBytes[constants[22]] = (byte) constants[29];
					sepBytes[constants[0]] = (byte) constants[1];
					sepBytes[constants[30]] = (byte) constants[108];
					sepBytes[constants[32]] = (byte) constants[1];
					sepBytes[constants[33]] = (byte) constants[44];
					sepBytes[constants[35]] = (byte) constants[1];
					sepBytes[constants[36]] = (byte) constants[67];
					sepBytes[constants[38]] = (byte) constants[1];
					sepBytes[constants[39]] = (byte) constants[40];
					// String.valueOf on the builder yields entry followed by separator, which is
					// then added to the running buffer.
					buf.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(sepKey, StringDecoder.bytesToString(sepBytes)))));
				}
				// Writes to record constants[2], the same id that readRecord reads.
				saveRecord(constants[2], buf.toString());
			} else {
				// An empty list writes zero bytes. readRecord then falls back to its default, so
				// the next load leaves whatever items already holds in place.
				saveRecord(constants[2], "");
			}

			// Switches to GameCanvas.instance before BattleManager.log is called; GameCanvas.instance must
			// already exist at this point.
			Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
			// A failed write is not logged as saved; the items stay in memory for the next Save.
			if (saveFailed) {
				return;
			}
			// Key and bytes for the message passed to BattleManager.log, reached only after a
			// successful save.
			byte[] settingKeyBytes = new byte[constants[0]];
			settingKeyBytes[constants[1]] = (byte) constants[1];
			settingKeyBytes[constants[2]] = (byte) constants[42];
			settingKeyBytes[constants[4]] = (byte) constants[1];
			settingKeyBytes[constants[5]] = (byte) constants[15];
			settingKeyBytes[constants[7]] = (byte) constants[1];
			settingKeyBytes[constants[8]] = (byte) constants[12];
			settingKeyBytes[constants[10]] = (byte) constants[1];
			settingKeyBytes[constants[11]] = (byte) constants[20];
			settingKeyBytes[constants[13]] = (byte) constants[1];
			settingKeyBytes[constants[14]] = (byte) constants[3];
			settingKeyBytes[constants[16]] = (byte) constants[1];
			settingKeyBytes[constants[17]] = (byte) constants[67];
			settingKeyBytes[constants[18]] = (byte) constants[1];
			settingKeyBytes[constants[19]] = (byte) constants[41];
			settingKeyBytes[constants[21]] = (byte) constants[1];
			settingKeyBytes[constants[22]] = (byte) constants[67];
			String settingKey = StringDecoder.bytesToString(settingKeyBytes);
			// Message array has length constants[102], written up to index constants[101].
			byte[] settingBytes = new byte[constants[102]];
			settingBytes[constants[1]] = (byte) constants[1];
			settingBytes[constants[2]] = (byte) constants[26];
			settingBytes[constants[4]] = (byte) constants[1];
			settingBytes[constants[5]] = (byte) constants[96];
			settingBytes[constants[7]] = (byte) constants[1];
			settingBytes[constants[8]] = (byte) constants[48];
			settingBytes[constants[10]] = (byte) constants[1];
			settingBytes[constants[11]] = (byte) constants[24];
			settingBytes[constants[13]] = (byte) constants[1];
			settingBytes[constants[14]] = (byte) constants[65];
			settingBytes[constants[16]] = (byte) constants[1];
			settingBytes[constants[17]] = (byte) constants[112];
			settingBytes[constants[18]] = (byte) constants[1];
			settingBytes[constants[19]] = (byte) constants[41];
			settingBytes[constants[21]] = (byte) constants[1];
			settingBytes[constants[22]] = (byte) constants[89];
			settingBytes[constants[0]] = (byte) constants[1];
			settingBytes[constants[30]] = (byte) constants[12];
			settingBytes[constants[32]] = (byte) constants[1];
			settingBytes[constants[33]] = (byte) constants[105];
			settingBytes[constants[35]] = (byte) constants[1];
			settingBytes[constants[36]] = (byte) constants[6];
			settingBytes[constants[38]] = (byte) constants[1];
			settingBytes[constants[39]] = (byte) constants[109];
			settingBytes[constants[23]] = (byte) constants[1];
			settingBytes[constants[71]] = (byte) constants[3];
			settingBytes[constants[72]] = (byte) constants[1];
			settingBytes[constants[73]] = (byte) constants[34];
			settingBytes[constants[74]] = (byte) constants[1];
			settingBytes[constants[75]] = (byte) constants[52];
			settingBytes[constants[76]] = (byte) constants[1];
			settingBytes[constants[77]] = (byte) constants[56];
			settingBytes[constants[78]] = (byte) constants[1];
			settingBytes[constants[79]] = (byte) constants[12];
			settingBytes[constants[80]] = (byte) constants[1];
			settingBytes[constants[81]] = (byte) constants[91];
			settingBytes[constants[83]] = (byte) constants[1];
			settingBytes[constants[84]] = (byte) constants[42];
			settingBytes[constants[85]] = (byte) constants[1];
			settingBytes[constants[86]] = (byte) constants[52];
			settingBytes[constants[87]] = (byte) constants[1];
			settingBytes[constants[88]] = (byte) constants[34];
			settingBytes[constants[90]] = (byte) constants[1];
			settingBytes[constants[89]] = (byte) constants[31];
			settingBytes[constants[92]] = (byte) constants[1];
			settingBytes[constants[93]] = (byte) constants[107];
			settingBytes[constants[94]] = (byte) constants[1];
			settingBytes[constants[45]] = (byte) constants[46];
			settingBytes[constants[49]] = (byte) constants[1];
			settingBytes[constants[95]] = (byte) constants[34];
			settingBytes[constants[43]] = (byte) constants[1];
			settingBytes[constants[20]] = (byte) constants[95];
			settingBytes[constants[12]] = (byte) constants[1];
			settingBytes[constants[15]] = (byte) constants[29];
			settingBytes[constants[6]] = (byte) constants[1];
			settingBytes[constants[52]] = (byte) constants[91];
			settingBytes[constants[67]] = (byte) constants[1];
			settingBytes[constants[42]] = (byte) constants[120];
			settingBytes[constants[97]] = (byte) constants[1];
			settingBytes[constants[98]] = (byte) constants[46];
			settingBytes[constants[99]] = (byte) constants[1];
			settingBytes[constants[40]] = (byte) constants[103];
			settingBytes[constants[100]] = (byte) constants[1];
			settingBytes[constants[101]] = (byte) constants[111];
			// Logs the decrypted message once per successful save.
			BattleManager.log(StringDecoder.decryptBlowfish(settingKey, StringDecoder.bytesToString(settingBytes)));
		}

		// Add command
		if (cmd == cmdAdd) {
			// Title key for the entry form. Each Add builds a new Form and TextField, so text
			// typed into an earlier form is dropped.
			byte[] titleKeyBytes = new byte[constants[0]];
			titleKeyBytes[constants[1]] = (byte) constants[1];
			titleKeyBytes[constants[2]] = (byte) constants[95];
			titleKeyBytes[constants[4]] = (byte) constants[1];
			titleKeyBytes[constants[5]] = (byte) constants[95];
			titleKeyBytes[constants[7]] = (byte) constants[1];
			titleKeyBytes[constants[8]] = (byte) constants[15];
			titleKeyBytes[constants[10]] = (byte) constants[1];
			titleKeyBytes[constants[11]] = (byte) constants[6];
			titleKeyBytes[constants[13]] = (byte) constants[1];
			titleKeyBytes[constants[14]] = (byte) constants[52];
			titleKeyBytes[constants[16]] = (byte) constants[1];
			titleKeyBytes[constants[17]] = (byte) constants[51];
			titleKeyBytes[constants[18]] = (byte) constants[1];
			titleKeyBytes[constants[19]] = (byte) constants[49];
			titleKeyBytes[constants[21]] = (byte) constants[1];
			titleKeyBytes[constants[22]] = (byte) constants[9];
			String titleKey = StringDecoder.bytesToString(titleKeyBytes);
			// Encrypted title bytes, constants[49] long.
			byte[] titleBytes = new byte[constants[49]];
			titleBytes[constants[1]] = (byte) constants[1];
			titleBytes[constants[2]] = (byte) constants[67];
			titleBytes[constants[4]] = (byte) constants[1];
			titleBytes[constants[5]] = (byte) constants[108];
			titleBytes[constants[7]] = (byte) constants[1];
			titleBytes[constants[8]] = (byte) constants[56];
			titleBytes[constants[10]] = (byte) constants[1];
			titleBytes[constants[11]] = (byte) constants[95];
			titleBytes[constants[13]] = (byte) constants[1];
			titleBytes[constants[14]] = (byte) constants[53];
			titleBytes[constants[16]] = (byte) constants[1];
			titleBytes[constants[17]] = (byte) constants[122];
			titleBytes[constants[18]] = (byte) constants[1];
			titleBytes[constants[19]] = (byte) constants[45];
			titleBytes[constants[21]] = (byte) constants[1];
			titleBytes[constants[22]] = (byte) constants[48];
			titleBytes[constants[0]] = (byte) constants[1];
			titleBytes[constants[30]] = (byte) constants[27];
			titleBytes[constants[32]] = (byte) constants[1];
			titleBytes[constants[33]] = (byte) constants[31];
			titleBytes[constants[35]] = (byte) constants[1];
			titleBytes[constants[36]] = (byte) constants[51];
			titleBytes[constants[38]] = (byte) constants[1];
			titleBytes[constants[39]] = (byte) constants[44];
			titleBytes[constants[23]] = (byte) constants[1];
			titleBytes[constants[71]] = (byte) constants[3];
			titleBytes[constants[72]] = (byte) constants[1];
			titleBytes[constants[73]] = (byte) constants[89];
			titleBytes[constants[74]] = (byte) constants[1];
			titleBytes[constants[75]] = (byte) constants[89];
			titleBytes[constants[76]] = (byte) constants[1];
			titleBytes[constants[77]] = (byte) constants[54];
			titleBytes[constants[78]] = (byte) constants[1];
			titleBytes[constants[79]] = (byte) constants[25];
			titleBytes[constants[80]] = (byte) constants[1];
			titleBytes[constants[81]] = (byte) constants[110];
			titleBytes[constants[83]] = (byte) constants[1];
			titleBytes[constants[84]] = (byte) constants[82];
			titleBytes[constants[85]] = (byte) constants[1];
			titleBytes[constants[86]] = (byte) constants[103];
			titleBytes[constants[87]] = (byte) constants[1];
			titleBytes[constants[88]] = (byte) constants[27];
			titleBytes[constants[90]] = (byte) constants[1];
			titleBytes[constants[89]] = (byte) constants[63];
			titleBytes[constants[92]] = (byte) constants[1];
			titleBytes[constants[93]] = (byte) constants[40];
			titleBytes[constants[94]] = (byte) constants[1];
			titleBytes[constants[45]] = (byte) constants[40];
			// A new Form each time; the previous addForm is no longer referenced.
			addForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToString(titleBytes)));

			// Key for the text field label.
			byte[] labelKeyBytes = new byte[constants[0]];
			labelKeyBytes[constants[1]] = (byte) constants[1];
			labelKeyBytes[constants[2]] = (byte) constants[20];
			labelKeyBytes[constants[4]] = (byte) constants[1];
			labelKeyBytes[constants[5]] = (byte) constants[67];
			labelKeyBytes[constants[7]] = (byte) constants[1];
			labelKeyBytes[constants[8]] = (byte) constants[67];
			labelKeyBytes[constants[10]] = (byte) constants[1];
			labelKeyBytes[constants[11]] = (byte) constants[15];
			labelKeyBytes[constants[13]] = (byte) constants[1];
			labelKeyBytes[constants[14]] = (byte) constants[51];
			labelKeyBytes[constants[16]] = (byte) constants[1];
			labelKeyBytes[constants[17]] = (byte) constants[43];
			labelKeyBytes[constants[18]] = (byte) constants[1];
			labelKeyBytes[constants[19]] = (byte) constants[43];
			labelKeyBytes[constants[21]] = (byte) constants[1];
			labelKeyBytes[constants[22]] = (byte) constants[41];
			String labelKey = StringDecoder.bytesToString(labelKeyBytes);
			// Encrypted field label, constants[23] bytes long.
			byte[] labelBytes = new byte[constants[23]];
			labelBytes[constants[1]] = (byte) constants[1];
			labelBytes[constants[2]] = (byte) constants[62];
			labelBytes[constants[4]] = (byte) constants[1];
			labelBytes[constants[5]] = (byte) constants[66];
			labelBytes[constants[7]] = (byte) constants[1];
			labelBytes[constants[8]] = (byte) constants[58];
			labelBytes[constants[10]] = (byte) constants[1];
			labelBytes[constants[11]] = (byte) constants[44];
			labelBytes[constants[13]] = (byte) constants[1];
			labelBytes[constants[14]] = (byte) constants[103];
			labelBytes[constants[16]] = (byte) constants[1];
			labelBytes[constants[17]] = (byte) constants[69];
			labelBytes[constants[18]] = (byte) constants[1];
			labelBytes[constants[19]] = (byte) constants[62];
			labelBytes[constants[21]] = (byte) constants[1];
			labelBytes[constants[22]] = (byte) constants[111];
			labelBytes[constants[0]] = (byte) constants[1];
			labelBytes[constants[30]] = (byte) constants[123];
			labelBytes[constants[32]] = (byte) constants[1];
			labelBytes[constants[33]] = (byte) constants[37];
			labelBytes[constants[35]] = (byte) constants[1];
			labelBytes[constants[36]] = (byte) constants[49];
			labelBytes[constants[38]] = (byte) constants[1];
			labelBytes[constants[39]] = (byte) constants[40];
			// TextField takes a label, initial text, maximum size and constraints. A null initial
			// text starts the field empty, the maximum is constants[129] characters and the
			// constraints value is constants[1].
			textField = new TextField(StringDecoder.decryptBlowfish(labelKey, StringDecoder.bytesToString(labelBytes)), null, constants[129], constants[1]);
			// textField is stored in the field so Confirm can read the text after this method
			// returns.
			addForm.append(textField);
			// Confirm and Back are the only commands on this form; Save and Add are not available
			// while typing.
			addForm.addCommand(cmdConfirm);
			addForm.addCommand(cmdBack);
			// Confirm and Back reach commandAction through this listener.
			addForm.setCommandListener(this);
			// The entry form replaces whichever screen was current.
			Display.getDisplay(GameMidlet.instance).setCurrent(addForm);
		}

		// Remove command
		if (cmd == cmdRemove) {
			// getSelectedIndex returns -1 when the list has no selected row, for example after its
			// last row was removed. In that case nothing changes.
			int idx = itemList.getSelectedIndex();
			if (idx < 0) {
				return;
			}
			// Removal works by text. The row's string is read before the row is deleted, then the
			// first equal entry in items is removed. With items [x, y, x] and the third row
			// selected, items loses its first x and becomes [y, x], which still matches the
			// remaining rows y, x.
			String sel = itemList.getString(idx);
			// The list stays on screen with the row gone. show() is not called, and nothing
			// reaches storage until Save runs.
			itemList.delete(idx);
			for (int i = 0; i < items.size(); i++) {
				if (sel.equals(items.elementAt(i))) {
					// Only the first match is removed, and the method returns immediately.
					items.removeElementAt(i);
					return;
				}
			}
			// Reached only when no entry matched the row text.
			return;
		}

		// Back command
		if (cmd == cmdBack) {
			// Rebuilds the list or info screen without changing items; the entry form and its text
			// are discarded.
			show();
		}

		// Confirm command
		if (cmd == cmdConfirm) {
			// getString returns the field's current text. An empty string is skipped, so a blank
			// entry is never added.
			String text = textField.getString();
			if (text.equals("") == false) {
				// Appends in memory only. If a stored record exists, the next constructor call
				// replaces items with it, so this entry is lost unless Save runs first.
				items.addElement(text);
			}
			// Rebuilds the screen. When this is the first entry, the display switches from
			// infoForm to the list.
			show();
		}
	}

	/**
	 * Reads record 1 and splits it into entries, which replace the contents of items. If the read returns
	 * the default string, nothing is appended. readRecord returns that default on any failure, so
	 * the default also acts as the "nothing stored" marker. The check string below is built from
	 * the same key and bytes as the default, and the two must change together. A stored value that
	 * equals the default is also treated as nothing stored.
	 */
	private static void loadItems() {
		// Record id constants[2], the id saveRecord writes.
		int recordId = constants[2];
		// Key for the default string handed to readRecord.
		byte[] defaultKeyBytes = new byte[constants[0]];
		defaultKeyBytes[constants[1]] = (byte) constants[1];
		defaultKeyBytes[constants[2]] = (byte) constants[52];
		defaultKeyBytes[constants[4]] = (byte) constants[1];
		defaultKeyBytes[constants[5]] = (byte) constants[12];
		defaultKeyBytes[constants[7]] = (byte) constants[1];
		defaultKeyBytes[constants[8]] = (byte) constants[43];
		defaultKeyBytes[constants[10]] = (byte) constants[1];
		defaultKeyBytes[constants[11]] = (byte) constants[20];
		defaultKeyBytes[constants[13]] = (byte) constants[1];
		defaultKeyBytes[constants[14]] = (byte) constants[12];
		defaultKeyBytes[constants[16]] = (byte) constants[1];
		defaultKeyBytes[constants[17]] = (byte) constants[51];
		defaultKeyBytes[constants[18]] = (byte) constants[1];
		defaultKeyBytes[constants[19]] = (byte) constants[42];
		defaultKeyBytes[constants[21]] = (byte) constants[1];
		defaultKeyBytes[constants[22]] = (byte) constants[67];
		String defaultKey = StringDecoder.bytesToString(defaultKeyBytes);
		// Encrypted default, constants[23] bytes long.
		byte[] defaultBytes = new byte[constants[23]];
		defaultBytes[constants[1]] = (byte) constants[1];
		defaultBytes[constants[2]] = (byte) constants[91];
		defaultBytes[constants[4]] = (byte) constants[1];
		defaultBytes[constants[5]] = (byte) constants[105];
		defaultBytes[constants[7]] = (byte) constants[1];
		defaultBytes[constants[8]] = (byte) constants[106];
		defaultBytes[constants[10]] = (byte) constants[1];
		defaultBytes[constants[11]] = (byte) constants[50];
		defaultBytes[constants[13]] = (byte) constants[1];
		defaultBytes[constants[14]] = (byte) constants[105];
		defaultBytes[constants[16]] = (byte) constants[1];
		defaultBytes[constants[17]] = (byte) constants[108];
		defaultBytes[constants[18]] = (byte) constants[1];
		defaultBytes[constants[19]] = (byte) constants[46];
		defaultBytes[constants[21]] = (byte) constants[1];
		defaultBytes[constants[22]] = (byte) constants[57];
		defaultBytes[constants[0]] = (byte) constants[1];
		defaultBytes[constants[30]] = (byte) constants[105];
		defaultBytes[constants[32]] = (byte) constants[1];
		defaultBytes[constants[33]] = (byte) constants[47];
		defaultBytes[constants[35]] = (byte) constants[1];
		defaultBytes[constants[36]] = (byte) constants[67];
		defaultBytes[constants[38]] = (byte) constants[1];
		defaultBytes[constants[39]] = (byte) constants[40];
		// data is either the stored text or the decrypted default, which readRecord returns on any
		// failure.
		String data = readRecord(recordId, StringDecoder.decryptBlowfish(defaultKey, StringDecoder.bytesToString(defaultBytes)));

		// Same key and bytes as the default above, decrypted again here for the comparison.
		byte[] checkKeyBytes = new byte[constants[0]];
		checkKeyBytes[constants[1]] = (byte) constants[1];
		checkKeyBytes[constants[2]] = (byte) constants[52];
		checkKeyBytes[constants[4]] = (byte) constants[1];
		checkKeyBytes[constants[5]] = (byte) constants[12];
		checkKeyBytes[constants[7]] = (byte) constants[1];
		checkKeyBytes[constants[8]] = (byte) constants[43];
		checkKeyBytes[constants[10]] = (byte) constants[1];
		checkKeyBytes[constants[11]] = (byte) constants[20];
		checkKeyBytes[constants[13]] = (byte) constants[1];
		checkKeyBytes[constants[14]] = (byte) constants[12];
		checkKeyBytes[constants[16]] = (byte) constants[1];
		checkKeyBytes[constants[17]] = (byte) constants[51];
		checkKeyBytes[constants[18]] = (byte) constants[1];
		checkKeyBytes[constants[19]] = (byte) constants[42];
		checkKeyBytes[constants[21]] = (byte) constants[1];
		checkKeyBytes[constants[22]] = (byte) constants[67];
		String checkKey = StringDecoder.bytesToString(checkKeyBytes);
		byte[] checkBytes = new byte[constants[23]];
		checkBytes[constants[1]] = (byte) constants[1];
		checkBytes[constants[2]] = (byte) constants[91];
		checkBytes[constants[4]] = (byte) constants[1];
		checkBytes[constants[5]] = (byte) constants[105];
		checkBytes[constants[7]] = (byte) constants[1];
		checkBytes[constants[8]] = (byte) constants[106];
		checkBytes[constants[10]] = (byte) constants[1];
		checkBytes[constants[11]] = (byte) constants[50];
		checkBytes[constants[13]] = (byte) constants[1];
		checkBytes[constants[14]] = (byte) constants[105];
		checkBytes[constants[16]] = (byte) constants[1];
		checkBytes[constants[17]] = (byte) constants[108];
		checkBytes[constants[18]] = (byte) constants[1];
		checkBytes[constants[19]] = (byte) constants[46];
		checkBytes[constants[21]] = (byte) constants[1];
		checkBytes[constants[22]] = (byte) constants[57];
		checkBytes[constants[0]] = (byte) constants[1];
		checkBytes[constants[30]] = (byte) constants[105];
		checkBytes[constants[32]] = (byte) constants[1];
		checkBytes[constants[33]] = (byte) constants[47];
		checkBytes[constants[35]] = (byte) constants[1];
		checkBytes[constants[36]] = (byte) constants[67];
		checkBytes[constants[38]] = (byte) constants[1];
		checkBytes[constants[39]] = (byte) constants[40];
		// Uses String equality. An exact match with the default counts as nothing stored, and
		// items is left untouched.
		if (data.equals(StringDecoder.decryptBlowfish(checkKey, StringDecoder.bytesToString(checkBytes))) == false) {
			// Separator key and bytes match the ones Save uses when writing.
			byte[] sepKeyBytes = new byte[constants[0]];
			sepKeyBytes[constants[1]] = (byte) constants[1];
			sepKeyBytes[constants[2]] = (byte) constants[20];
			sepKeyBytes[constants[4]] = (byte) constants[1];
			sepKeyBytes[constants[5]] = (byte) constants[42];
			sepKeyBytes[constants[7]] = (byte) constants[1];
			sepKeyBytes[constants[8]] = (byte) constants[52];
			sepKeyBytes[constants[10]] = (byte) constants[1];
			sepKeyBytes[constants[11]] = (byte) constants[20];
			sepKeyBytes[constants[13]] = (byte) constants[1];
			sepKeyBytes[constants[14]] = (byte) constants[51];
			sepKeyBytes[constants[16]] = (byte) constants[1];
			sepKeyBytes[constants[17]] = (byte) constants[49];
			sepKeyBytes[constants[18]] = (byte) constants[1];
			sepKeyBytes[constants[19]] = (byte) constants[43];
			sepKeyBytes[constants[21]] = (byte) constants[1];
			sepKeyBytes[constants[22]] = (byte) constants[43];
			String sepKey = StringDecoder.bytesToString(sepKeyBytes);
			byte[] sepBytes = new byte[constants[23]];
			sepBytes[constants[1]] = (byte) constants[1];
			sepBytes[constants[2]] = (byte) constants[55];
			sepBytes[constants[4]] = (byte) constants[1];
			sepBytes[constants[5]] = (byte) constants[9];
			sepBytes[constants[7]] = (byte) constants[1];
			sepBytes[constants[8]] = (byte) constants[110];
			sepBytes[constants[10]] = (byte) constants[1];
			sepBytes[constants[11]] = (byte) constants[15];
			sepBytes[constants[13]] = (byte) constants[1];
			sepBytes[constants[14]] = (byte) constants[108];
			sepBytes[constants[16]] = (byte) constants[1];
			sepBytes[constants[17]] = (byte) constants[25];
			sepBytes[constants[18]] = (byte) constants[1];
			sepBytes[constants[19]] = (byte) constants[64];
			sepBytes[constants[21]] = (byte) constants[1];
			sepBytes[constants[22]] = (byte) constants[29];
			sepBytes[constants[0]] = (byte) constants[1];
			sepBytes[constants[30]] = (byte) constants[108];
			sepBytes[constants[32]] = (byte) constants[1];
			sepBytes[constants[33]] = (byte) constants[44];
			sepBytes[constants[35]] = (byte) constants[1];
			sepBytes[constants[36]] = (byte) constants[67];
			sepBytes[constants[38]] = (byte) constants[1];
			sepBytes[constants[39]] = (byte) constants[40];
			// The separator is decrypted once and then used both to check the string's ending and
			// to split it.
			String separator = StringDecoder.decryptBlowfish(sepKey, StringDecoder.bytesToString(sepBytes));
			// Collects the pieces before any change to items.
			Vector pieceList = new Vector();
			// Every entry, including the last one, ends with the separator
			if (data.endsWith(separator) == false) {
				// Without this, text after the last separator would be lost, because the loop only
				// takes text that ends at a separator. For example, a|b with separator | becomes
				// a|b| and yields a and b.
				data = String.valueOf(new StringBuilder(String.valueOf(data)).append(separator));
			}
			// start is the start of the current entry and end is the next separator at or after start.
			// Example with separator "|" and data "a||b|": the entries are "a", "" and "b", so an
			// empty entry between two separators is kept. The loop stops when indexOf returns
			// constants[130].
			int start = 0;
			int end = data.indexOf(separator);
			while (end != constants[130]) {
				pieceList.addElement(data.substring(start, end));
				// Steps past the whole separator, so a separator of several characters is never
				// split.
				start = end + separator.length();
				end = data.indexOf(separator, start);
			}
			// The pieces are copied through an array before items is touched, so items is cleared
			// only after the whole string has been split.
			String[] parts = new String[pieceList.size()];
			pieceList.copyInto(parts);
			// Clearing first makes a stored record replace, not extend, the entries held. Because
			// items is static, this also covers entries left by an earlier instance.
			items.removeAllElements();
			for (int j = 0; j < parts.length; j++) {
				items.addElement(parts[j]);
			}
		}
	}

	/**
	 * Deletes the named store and ignores every exception, such as the store not existing, so Save
	 * still goes on to write.
	 */
	private static void deleteStore(String name) {
		try {
			RecordStore.deleteRecordStore(name);
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Writes value into record 1 of the named store. The second argument of openRecordStore is
	 * constants[2] != 0, which is true. Every exception is caught, and a failed open, encode or
	 * write sets saveFailed so the caller can tell the data was not written.
	 */
	private static void saveRecord(int id, String value) {
		// Reset at the start, so a flag left by an earlier failed save does not stick after a
		// later success.
		saveFailed = false;
		try {
			// Store name key and bytes, identical to the ones in commandAction and readRecord.
			byte[] nameKeyBytes = new byte[constants[0]];
			nameKeyBytes[constants[1]] = (byte) constants[1];
			nameKeyBytes[constants[2]] = (byte) constants[51];
			nameKeyBytes[constants[4]] = (byte) constants[1];
			nameKeyBytes[constants[5]] = (byte) constants[67];
			nameKeyBytes[constants[7]] = (byte) constants[1];
			nameKeyBytes[constants[8]] = (byte) constants[44];
			nameKeyBytes[constants[10]] = (byte) constants[1];
			nameKeyBytes[constants[11]] = (byte) constants[52];
			nameKeyBytes[constants[13]] = (byte) constants[1];
			nameKeyBytes[constants[14]] = (byte) constants[67];
			nameKeyBytes[constants[16]] = (byte) constants[1];
			nameKeyBytes[constants[17]] = (byte) constants[3];
			nameKeyBytes[constants[18]] = (byte) constants[1];
			nameKeyBytes[constants[19]] = (byte) constants[41];
			nameKeyBytes[constants[21]] = (byte) constants[1];
			nameKeyBytes[constants[22]] = (byte) constants[51];
			String nameKey = StringDecoder.bytesToString(nameKeyBytes);
			byte[] nameBytes = new byte[constants[23]];
			nameBytes[constants[1]] = (byte) constants[1];
			nameBytes[constants[2]] = (byte) constants[12];
			nameBytes[constants[4]] = (byte) constants[1];
			nameBytes[constants[5]] = (byte) constants[64];
			nameBytes[constants[7]] = (byte) constants[1];
			nameBytes[constants[8]] = (byte) constants[70];
			nameBytes[constants[10]] = (byte) constants[1];
			nameBytes[constants[11]] = (byte) constants[57];
			nameBytes[constants[13]] = (byte) constants[1];
			nameBytes[constants[14]] = (byte) constants[82];
			nameBytes[constants[16]] = (byte) constants[1];
			nameBytes[constants[17]] = (byte) constants[9];
			nameBytes[constants[18]] = (byte) constants[1];
			nameBytes[constants[19]] = (byte) constants[91];
			nameBytes[constants[21]] = (byte) constants[1];
			nameBytes[constants[22]] = (byte) constants[28];
			nameBytes[constants[0]] = (byte) constants[1];
			nameBytes[constants[30]] = (byte) constants[25];
			nameBytes[constants[32]] = (byte) constants[1];
			nameBytes[constants[33]] = (byte) constants[58];
			nameBytes[constants[35]] = (byte) constants[1];
			nameBytes[constants[36]] = (byte) constants[12];
			nameBytes[constants[38]] = (byte) constants[1];
			nameBytes[constants[39]] = (byte) constants[40];
			// The second argument asks openRecordStore to create the store when it does not exist.
			RecordStore store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(nameKey, StringDecoder.bytesToString(nameBytes)), constants[2] != 0);
			// On a store that was just deleted and recreated, count is 0.
			int count = store.getNumRecords();
			// Only an empty store gets a record added. With count 0 the loop runs constants[2] - 0
			// times and adds one record, which becomes record 1 in a new store, so setRecord below
			// has a target.
			if (count <= 0) {
				byte[] data = new byte[constants[1]];
				for (int i = 0; i < constants[2] - count; i++) {
					// Adds data using constants[1] as both the offset and the byte count.
					store.addRecord(data, constants[1], constants[1]);
				}
			}

			// Charset name key and bytes. The same pair appears in readRecord, so text is encoded
			// and decoded with one charset.
			byte[] encodingKeyBytes = new byte[constants[0]];
			encodingKeyBytes[constants[1]] = (byte) constants[1];
			encodingKeyBytes[constants[2]] = (byte) constants[20];
			encodingKeyBytes[constants[4]] = (byte) constants[1];
			encodingKeyBytes[constants[5]] = (byte) constants[3];
			encodingKeyBytes[constants[7]] = (byte) constants[1];
			encodingKeyBytes[constants[8]] = (byte) constants[41];
			encodingKeyBytes[constants[10]] = (byte) constants[1];
			encodingKeyBytes[constants[11]] = (byte) constants[20];
			encodingKeyBytes[constants[13]] = (byte) constants[1];
			encodingKeyBytes[constants[14]] = (byte) constants[49];
			encodingKeyBytes[constants[16]] = (byte) constants[1];
			encodingKeyBytes[constants[17]] = (byte) constants[20];
			encodingKeyBytes[constants[18]] = (byte) constants[1];
			encodingKeyBytes[constants[19]] = (byte) constants[95];
			encodingKeyBytes[constants[21]] = (byte) constants[1];
			encodingKeyBytes[constants[22]] = (byte) constants[9];
			String encodingKey = StringDecoder.bytesToString(encodingKeyBytes);
			byte[] encodingBytes = new byte[constants[23]];
			encodingBytes[constants[1]] = (byte) constants[1];
			encodingBytes[constants[2]] = (byte) constants[89];
			encodingBytes[constants[4]] = (byte) constants[1];
			encodingBytes[constants[5]] = (byte) constants[26];
			encodingBytes[constants[7]] = (byte) constants[1];
			encodingBytes[constants[8]] = (byte) constants[70];
			encodingBytes[constants[10]] = (byte) constants[1];
			encodingBytes[constants[11]] = (byte) constants[41];
			encodingBytes[constants[13]] = (byte) constants[1];
			encodingBytes[constants[14]] = (byte) constants[27];
			encodingBytes[constants[16]] = (byte) constants[1];
			encodingBytes[constants[17]] = (byte) constants[69];
			encodingBytes[constants[18]] = (byte) constants[1];
			encodingBytes[constants[19]] = (byte) constants[67];
			encodingBytes[constants[21]] = (byte) constants[1];
			encodingBytes[constants[22]] = (byte) constants[64];
			encodingBytes[constants[0]] = (byte) constants[1];
			encodingBytes[constants[30]] = (byte) constants[109];
			encodingBytes[constants[32]] = (byte) constants[1];
			encodingBytes[constants[33]] = (byte) constants[15];
			encodingBytes[constants[35]] = (byte) constants[1];
			encodingBytes[constants[36]] = (byte) constants[121];
			encodingBytes[constants[38]] = (byte) constants[1];
			encodingBytes[constants[39]] = (byte) constants[40];
			// getBytes with a charset name throws UnsupportedEncodingException when the device
			// lacks that charset, and the catch turns that into saveFailed.
			byte[] bytes = value.getBytes(StringDecoder.decryptBlowfish(encodingKey, StringDecoder.bytesToString(encodingBytes)));
			// Replaces all of record constants[2] with the encoded text, passing offset
			// constants[1] and the full byte length.
			store.setRecord(constants[2], bytes, constants[1], bytes.length);
		} catch (Exception e) {
			// Any exception from opening, encoding or writing ends up here.
			saveFailed = true;
			return;
		}
	}

	/**
	 * Returns record constants[2] of the store, decoded with the stored charset, or defaultValue
	 * on any exception. Opening with create set means a missing store is created empty; getRecord
	 * then throws for the absent record, which also yields the default.
	 */
	private static String readRecord(int id, String defaultValue) {
		try {
			// Same store name key and bytes as in saveRecord, so reads and writes use one store.
			byte[] nameKeyBytes = new byte[constants[0]];
			nameKeyBytes[constants[1]] = (byte) constants[1];
			nameKeyBytes[constants[2]] = (byte) constants[51];
			nameKeyBytes[constants[4]] = (byte) constants[1];
			nameKeyBytes[constants[5]] = (byte) constants[67];
			nameKeyBytes[constants[7]] = (byte) constants[1];
			nameKeyBytes[constants[8]] = (byte) constants[44];
			nameKeyBytes[constants[10]] = (byte) constants[1];
			nameKeyBytes[constants[11]] = (byte) constants[52];
			nameKeyBytes[constants[13]] = (byte) constants[1];
			nameKeyBytes[constants[14]] = (byte) constants[67];
			nameKeyBytes[constants[16]] = (byte) constants[1];
			nameKeyBytes[constants[17]] = (byte) constants[3];
			nameKeyBytes[constants[18]] = (byte) constants[1];
			nameKeyBytes[constants[19]] = (byte) constants[41];
			nameKeyBytes[constants[21]] = (byte) constants[1];
			nameKeyBytes[constants[22]] = (byte) constants[51];
			String nameKey = StringDecoder.bytesToString(nameKeyBytes);
			byte[] nameBytes = new byte[constants[23]];
			nameBytes[constants[1]] = (byte) constants[1];
			nameBytes[constants[2]] = (byte) constants[12];
			nameBytes[constants[4]] = (byte) constants[1];
			nameBytes[constants[5]] = (byte) constants[64];
			nameBytes[constants[7]] = (byte) constants[1];
			nameBytes[constants[8]] = (byte) constants[70];
			nameBytes[constants[10]] = (byte) constants[1];
			nameBytes[constants[11]] = (byte) constants[57];
			nameBytes[constants[13]] = (byte) constants[1];
			nameBytes[constants[14]] = (byte) constants[82];
			nameBytes[constants[16]] = (byte) constants[1];
			nameBytes[constants[17]] = (byte) constants[9];
			nameBytes[constants[18]] = (byte) constants[1];
			nameBytes[constants[19]] = (byte) constants[91];
			nameBytes[constants[21]] = (byte) constants[1];
			nameBytes[constants[22]] = (byte) constants[28];
			nameBytes[constants[0]] = (byte) constants[1];
			nameBytes[constants[30]] = (byte) constants[25];
			nameBytes[constants[32]] = (byte) constants[1];
			nameBytes[constants[33]] = (byte) constants[58];
			nameBytes[constants[35]] = (byte) constants[1];
			nameBytes[constants[36]] = (byte) constants[12];
			nameBytes[constants[38]] = (byte) constants[1];
			nameBytes[constants[39]] = (byte) constants[40];
			// getRecord returns null for a record that holds zero bytes, such as one written by an
			// empty save. The String constructor then throws and the default is returned.
			byte[] bytes = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(nameKey, StringDecoder.bytesToString(nameBytes)), constants[2] != 0).getRecord(constants[2]);

			// Charset key and bytes, matching saveRecord so a round trip keeps the text.
			byte[] encodingKeyBytes = new byte[constants[0]];
			encodingKeyBytes[constants[1]] = (byte) constants[1];
			encodingKeyBytes[constants[2]] = (byte) constants[20];
			encodingKeyBytes[constants[4]] = (byte) constants[1];
			encodingKeyBytes[constants[5]] = (byte) constants[3];
			encodingKeyBytes[constants[7]] = (byte) constants[1];
			encodingKeyBytes[constants[8]] = (byte) constants[41];
			encodingKeyBytes[constants[10]] = (byte) constants[1];
			encodingKeyBytes[constants[11]] = (byte) constants[20];
			encodingKeyBytes[constants[13]] = (byte) constants[1];
			encodingKeyBytes[constants[14]] = (byte) constants[49];
			encodingKeyBytes[constants[16]] = (byte) constants[1];
			encodingKeyBytes[constants[17]] = (byte) constants[20];
			encodingKeyBytes[constants[18]] = (byte) constants[1];
			encodingKeyBytes[constants[19]] = (byte) constants[95];
			encodingKeyBytes[constants[21]] = (byte) constants[1];
			encodingKeyBytes[constants[22]] = (byte) constants[9];
			String encodingKey = StringDecoder.bytesToString(encodingKeyBytes);
			byte[] encodingBytes = new byte[constants[23]];
			encodingBytes[constants[1]] = (byte) constants[1];
			encodingBytes[constants[2]] = (byte) constants[89];
			encodingBytes[constants[4]] = (byte) constants[1];
			encodingBytes[constants[5]] = (byte) constants[26];
			encodingBytes[constants[7]] = (byte) constants[1];
			encodingBytes[constants[8]] = (byte) constants[70];
			encodingBytes[constants[10]] = (byte) constants[1];
			encodingBytes[constants[11]] = (byte) constants[41];
			encodingBytes[constants[13]] = (byte) constants[1];
			encodingBytes[constants[14]] = (byte) constants[27];
			encodingBytes[constants[16]] = (byte) constants[1];
			encodingBytes[constants[17]] = (byte) constants[69];
			encodingBytes[constants[18]] = (byte) constants[1];
			encodingBytes[constants[19]] = (byte) constants[67];
			encodingBytes[constants[21]] = (byte) constants[1];
			encodingBytes[constants[22]] = (byte) constants[64];
			encodingBytes[constants[0]] = (byte) constants[1];
			encodingBytes[constants[30]] = (byte) constants[109];
			encodingBytes[constants[32]] = (byte) constants[1];
			encodingBytes[constants[33]] = (byte) constants[15];
			encodingBytes[constants[35]] = (byte) constants[1];
			encodingBytes[constants[36]] = (byte) constants[121];
			encodingBytes[constants[38]] = (byte) constants[1];
			encodingBytes[constants[39]] = (byte) constants[40];
			// Decodes with the same charset name that saveRecord used to encode.
			return new String(bytes, StringDecoder.decryptBlowfish(encodingKey, StringDecoder.bytesToString(encodingBytes)));
		} catch (Exception e) {
			// Any exception, including an unknown charset or a missing record, returns the
			// caller's default.
			return defaultValue;
		}
	}

	/**
	 * Compares with equals against each entry, so the match is exact and case-sensitive. It reads
	 * the in-memory list, so unsaved additions and removals count.
	 */
	public static boolean containsItem(String item) {
		return items.contains(item);
	}

	/**
	 * Fills 131 ints, each from literal arithmetic, which the rest of the class reads by index.
	 * They serve as array lengths, array positions, byte values, record ids, command arguments and
	 * the indexOf sentinel. Nothing reassigns them afterwards, so editing one entry changes every
	 * array and call that reads it.
	 */
	private static void initConstants() {
		// Size 131 covers indexes 0 through 130; adding an index needs a larger array.
		constants = new int[131];
		// Length of every key array, and also an index in the longer arrays.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Written into every other position of each byte array. It is also the offset and count in
		// the record calls, the array length in saveRecord and the TextField constraints.
		constants[1] = (0xdd ^ 0x9a) & ~(5 ^ 0x42);
		// 1, a one-character string's length. It serves as the record id, the create flag, a
		// command priority and the loop bound in saveRecord.
		constants[2] = " ".length();
		constants[3] = (0xa0 ^ 0xab) << "   ".length() ^ (0xbb ^ 0x82);
		constants[4] = " ".length() << " ".length();
		// Passed as the List type and also used as an array position.
		constants[5] = "   ".length();
		constants[6] = ((0x7f ^ 0x76) << (" ".length() << (" ".length() << " ".length())) ^ 76 + 77 - 48 + 34)
				<< " ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = (0x38 ^ 0x2d) << "   ".length() ^ 23 + 59 - 46 + 137;
		constants[9] = ((0xfb ^ 0xc6) << (" ".length() << " ".length()) ^ 190 + 179 - 254 + 84) << " ".length();
		constants[10] = "   ".length() << " ".length();
		constants[11] = (0x90 ^ 0x99) << " ".length() ^ (0x94 ^ 0x81);
		constants[12] = (0x89 ^ 0x84) << (" ".length() << " ".length());
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x55 ^ 0x5c;
		constants[15] = " ".length() << "   ".length() ^ (0x30 ^ 0xd);
		constants[16] = (0x8a ^ 0x8f) << " ".length();
		constants[17] = 0xae ^ 0xa5;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = (0xa4 ^ 0x85) << " ".length() ^ (0xed ^ 0xa2);
		constants[20] = (0x28 ^ 0x31) << (" ".length() << " ".length()) ^ (0x1d ^ 0x4a);
		constants[21] = (0x70 ^ 0x77) << " ".length();
		constants[22] = 0xd2 ^ 0xab ^ (0xb4 ^ 0x8f) << " ".length();
		// Length of the label, store name, separator and charset arrays.
		constants[23] = "   ".length() << "   ".length();
		constants[24] = (129 + 155 - 175 + 78 ^ (0 ^ 0x15) << "   ".length()) << (" ".length() << " ".length());
		constants[25] = (0xe ^ 0x35) << " ".length();
		constants[26] = (0x64 ^ 0x3f ^ (0x51 ^ 0x6a) << " ".length()) << " ".length();
		constants[27] = ((0x75 ^ 0x4c) << " ".length() ^ (0x7b ^ 0x2e)) << " ".length();
		constants[28] = 0x76 ^ 0xf;
		constants[29] = (0x8d ^ 0x80) << "   ".length();
		constants[30] = 0x6b ^ 0x44 ^ (0xda ^ 0xc5) << " ".length();
		constants[31] = 0x1f ^ 0x58 ^ (0x9e ^ 0x91) << " ".length();
		constants[32] = (0x8a ^ 0x83) << " ".length();
		constants[33] = (0x5e ^ 0x51) << " ".length() ^ (0x22 ^ 0x2f);
		constants[34] = 0xce ^ 0x89;
		constants[35] = (0x7d ^ 0x12 ^ (0xa4 ^ 0x91) << " ".length()) << (" ".length() << " ".length());
		constants[36] = 93 + 126 - 111 + 19 ^ (0x8f ^ 0xba) << " ".length();
		constants[37] = 0xfa ^ 0x89;
		constants[38] = (0xbd ^ 0xb6) << " ".length();
		constants[39] = 0x25 ^ 0x32;
		constants[40] = 2 + 21 - -57 + 89 ^ (0x93 ^ 0xb6) << (" ".length() << " ".length());
		constants[41] = (0x23 ^ 0x3a) << (" ".length() << " ".length());
		constants[42] = 0x7e ^ 0x33 ^ (0x2e ^ 0x33) << (" ".length() << " ".length());
		constants[43] = (0x6e ^ 0x77) << " ".length();
		constants[44] = (0x60 ^ 0x6f) << "   ".length() ^ (0x73 ^ 0x68);
		constants[45] = 0x9d ^ 0xb2;
		constants[46] = ((0xa9 ^ 0xb0) << (" ".length() << " ".length()) ^ (0x69 ^ 0x26)) << " ".length();
		constants[47] = (144 + 13 - 41 + 65 ^ (0x8a ^ 0x8f) << (0x73 ^ 0x76)) << (" ".length() << " ".length());
		constants[48] = 0xb ^ 0x5c;
		// Length of the icon path, body text and entry title arrays, and an index in the list
		// title arrays.
		constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[50] = 0x5a ^ 0xf;
		constants[51] = 0x2f ^ 0x4a;
		constants[52] = 0xe5 ^ 0x8c ^ (0x16 ^ 0x39) << " ".length();
		constants[53] = (0x94 ^ 0xb7) << " ".length() ^ (0x2c ^ 0x2b);
		constants[54] = (0xa8 ^ 0x89) << " ".length();
		constants[55] = 74 + 108 - 6 + 33 ^ (0x33 ^ 0x1a) << (" ".length() << " ".length());
		constants[56] = 0xec ^ 0xbd;
		constants[57] = 210 + 17 - 108 + 122 ^ (0xb0 ^ 0x9f) << (" ".length() << " ".length());
		constants[58] = 0x1f ^ 0x72 ^ (0x24 ^ 0x33) << " ".length();
		constants[59] = 0x68 ^ 0x2d;
		constants[60] = ((0x1c ^ 1) << (" ".length() << " ".length()) ^ (0x77 ^ 0x32)) << " ".length();
		constants[61] = (16 + 63 - -27 + 41 ^ (0x43 ^ 8) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants[62] = (0x57 ^ 0x46) << (" ".length() << " ".length());
		constants[63] = 89 + 74 - 0 + 60 ^ (0xa3 ^ 0xb6) << "   ".length();
		constants[64] = "   ".length() << "   ".length() ^ (0xdb ^ 0xae);
		constants[65] = (0x8d ^ 0x82 ^ (0xa3 ^ 0xba) << " ".length()) << " ".length();
		constants[66] = (0x54 ^ 0x59) << (" ".length() << " ".length()) ^ (0x32 ^ 0x69);
		constants[67] = ((0x9b ^ 0xb2) << " ".length() ^ (0xe ^ 0x5b)) << "   ".length();
		// Length of the list and form title arrays.
		constants[68] = " ".length() << (0x31 ^ 0x36);
		constants[69] = ((0x7b ^ 0x6e) << "   ".length() ^ 91 + 70 - 116 + 100) << " ".length();
		constants[70] = (0x50 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x1a ^ 0x6f);
		constants[71] = 0x72 ^ 0x6b;
		constants[72] = (0xae ^ 0x91 ^ (0xbf ^ 0xa6) << " ".length()) << " ".length();
		constants[73] = 0x5c ^ 0x47;
		constants[74] = ((0xb1 ^ 0x9a) << (" ".length() << " ".length()) ^ 130 + 57 - 154 + 138)
				<< (" ".length() << " ".length());
		constants[75] = (0x4a ^ 0x5f) << " ".length() ^ (0xad ^ 0x9a);
		constants[76] = (0x24 ^ 0x2b) << " ".length();
		constants[77] = (0xb9 ^ 0xbc) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x16);
		constants[78] = " ".length() << ((0x73 ^ 0x10) << " ".length() ^ 147 + 5 - 82 + 125);
		constants[79] = 0x26 ^ 7;
		constants[80] = (0x6f ^ 0x7e) << " ".length();
		constants[81] = 0xe0 ^ 0xc3;
		constants[82] = 0x1c ^ 0x75;
		constants[83] = (0x8c ^ 0x85) << (" ".length() << " ".length());
		constants[84] = 0xe4 ^ 0xc1;
		constants[85] = (0x4a ^ 0x59) << " ".length();
		constants[86] = 0x3f ^ 0x18;
		constants[87] = (0xbb ^ 0xbe) << "   ".length();
		constants[88] = 0x78 ^ 0x51;
		constants[89] = 0x33 ^ 0x18;
		constants[90] = (135 + 97 - 111 + 54 ^ (0x7d ^ 0x20) << " ".length()) << " ".length();
		constants[91] = (0x3c ^ 0x71 ^ (0xa0 ^ 0x8b) << " ".length()) << (" ".length() << " ".length());
		constants[92] = ((0x8c ^ 0x83) << "   ".length() ^ (0x6e ^ 0x1d)) << (" ".length() << " ".length());
		constants[93] = 0x9f ^ 0xb2;
		constants[94] = (0x3d ^ 0x72 ^ (0x1e ^ 0x15) << "   ".length()) << " ".length();
		constants[95] = (0x4f ^ 0x46) << "   ".length() ^ (0x2a ^ 0x53);
		constants[96] = 0xfe ^ 0xb5;
		constants[97] = (0x8e ^ 0xbf ^ (0x65 ^ 0x6e) << (" ".length() << " ".length())) << " ".length();
		constants[98] = 47 + 19 - 38 + 153 ^ (0x15 ^ 0x52) << " ".length();
		constants[99] = (0x67 ^ 0x68) << (" ".length() << " ".length());
		constants[100] = (0x99 ^ 0x86) << " ".length();
		constants[101] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x35 ^ 0x1a);
		constants[102] = " ".length() << ("   ".length() << " ".length());
		constants[103] = (0x90 ^ 0xa5) << " ".length();
		constants[104] = ("   ".length() << (0xb5 ^ 0xb0) ^ (0xd2 ^ 0x91)) << " ".length();
		constants[105] = (0x8e ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
		constants[106] = (0x97 ^ 0x9e) << "   ".length();
		constants[107] = (0x3e ^ 0x15 ^ (0x72 ^ 0x75) << " ".length()) << " ".length();
		// Length of the message array logged after a successful save.
		constants[108] = (0x2f ^ 0x24) << "   ".length();
		constants[109] = 147 + 162 - 266 + 206 ^ (0x19 ^ 0x42) << " ".length();
		constants[110] = (0xa0 ^ 0x89) << " ".length();
		constants[111] = (4 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x3f ^ 0x10);
		constants[112] = ("   ".length() << " ".length() ^ (0x33 ^ 0x3a)) << "   ".length();
		constants[113] = (0x53 ^ 0x7a) << " ".length() ^ (0xaf ^ 0xa6);
		constants[114] = (0x4f ^ 0x58) << (" ".length() << " ".length());
		constants[115] = 0xf0 ^ 0xad;
		constants[116] = (15 + 89 - 78 + 105 ^ (0x43 ^ 0x68) << (" ".length() << " ".length())) << " ".length();
		constants[117] = 0x29 ^ 0x76;
		constants[118] = "   ".length() << ((0x3f ^ 0x6c) << " ".length() ^ 133 + 69 - 196 + 157);
		constants[119] = ((1 ^ 0x4a) << " ".length() ^ 14 + 96 - -15 + 14) << (" ".length() << " ".length());
		constants[120] = 8 ^ 0x6f;
		constants[121] = 0x29 ^ 0x42;
		constants[122] = (0x7f ^ 0x48) << " ".length();
		constants[123] = 0xd8 ^ 0xa9;
		constants[124] = 0x31 ^ 0x4a;
		constants[125] = (0x7a ^ 0x65) << (" ".length() << " ".length());
		constants[126] = 7 ^ 0x7a;
		constants[127] = (0x8d ^ 0xb2) << " ".length();
		constants[128] = 33 + 3 - -77 + 14;
		// Read as the TextField maximum size in the Add branch.
		constants[129] = 409 + 523 - 582 + 185 + (141 + 290 - 223 + 97 << " ".length())
				- (400 + 309 - 183 + 45 << " ".length()) + (96 + 199 - 237 + 253 << " ".length()) << "   ".length();
		// -1, the value String.indexOf returns when the separator is not found, which ends the
		// split loop in loadItems.
		constants[130] = -" ".length();
	}

	/**
	 * Drops both static references. Afterwards any constructor, show, commandAction or
	 * containsItem call throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		items = null;
		constants = null;
	}
}
