/*
 * Keeps a shared in-memory list of text entries, shows it on MIDP screens where the user can add
 * and remove entries, and saves it as one record in a record store. The static initializer fills
 * the constants table and creates the items vector. The constructor then loads saved entries and
 * builds five commands. showList shows either a list of the entries or, when there are none, a
 * form, and commandAction routes every command by identity. Saving joins the entries with a
 * separator and writes record 1; loading reads that record back and splits it on the same
 * separator.
 */
package unnamed;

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
 * Acts as the command listener for all three screens it builds, so one instance owns the list, the
 * entry form and the empty-state form, together with the commands placed on them. The entries
 * themselves live in static state and are shared by every instance.
 */
public final class RecordListScreen2 implements CommandListener {
	/**
	 * Persists the entries and leaves these screens; it sits on both the list and the empty-state
	 * form. commandAction compares the five command objects by reference, so each is created once
	 * in the constructor and the same object is reused on every screen that shows it.
	 */
	private Command cmdSave;
	/**
	 * Opens a fresh entry form; it is attached to the list and to the empty-state form.
	 */
	private Command cmdNew;
	/**
	 * Deletes the selected row. It is added only to the list, which is the only screen here that
	 * has a selection.
	 */
	private Command cmdRemove;
	/**
	 * Accepts the typed name. It is placed only on the entry form, so nameField has been set
	 * whenever this command fires.
	 */
	private Command cmdConfirm;
	/**
	 * Leaves the entry form without adding anything, by rebuilding the entry screen through
	 * showList.
	 */
	private Command cmdBack;
	/**
	 * Rebuilt by each showList call that finds entries; the Remove branch reads its selection and
	 * deletes rows from it directly.
	 */
	private List list;
	/**
	 * Replaced by a new form on every cmdNew, so text typed on an earlier visit is not kept.
	 */
	private Form entryForm;
	/**
	 * Replaced on each showList call that finds no entries.
	 */
	private Form mainForm;
	/**
	 * The text field inside the current entry form; the Confirm branch reads it.
	 */
	private TextField nameField;
	/**
	 * Loaded in showList and kept between calls. It stays null until a load succeeds, and in that
	 * case the list rows are appended with a null image.
	 */
	private Image icon;

	/**
	 * Shared by all instances. loadItems fills it, the Remove and Confirm branches edit it, the
	 * Save branch writes it out and hasItem queries it. Order follows the stored record and then
	 * insertion order, and duplicates are allowed.
	 */
	private static Vector items;

	/**
	 * Lookup table of 131 ints built by initConstants. Every table index, array length, command
	 * type, loop start and sentinel in this class is read from it, so it must be filled before any
	 * other member runs.
	 */
	private static int[] constants;

	/**
	 * Fills constants before creating items, because every later step indexes into constants.
	 * Calling it again replaces the vector and so discards the current entries.
	 */
	public static void cinitclone() {
		initConstants();
		items = new Vector();
	}

	/**
	 * Loads the persisted entries into the shared vector, then builds the five commands. Each
	 * label comes from passing two packed strings to Decoder.decryptBlowfish. loadItems runs first
	 * and touches only static state, so the commands do not depend on its outcome.
	 */
	public RecordListScreen2() {
		loadItems();

		{
			// Each label is assembled from two byte tables. This one has constants[0] slots, which
			// evaluates to 16. The index constants run 0 through 15 in order, so every slot is
			// written: each even slot takes constants[1], which evaluates to zero, and each odd
			// slot takes a varying value.
			byte[] array = new byte[constants[0]];
			array[constants[1]] = (byte) constants[1];
			array[constants[2]] = (byte) constants[3];
			array[constants[4]] = (byte) constants[1];
			array[constants[5]] = (byte) constants[6];
			array[constants[7]] = (byte) constants[1];
			array[constants[8]] = (byte) constants[9];
			array[constants[10]] = (byte) constants[1];
			array[constants[11]] = (byte) constants[12];
			array[constants[13]] = (byte) constants[1];
			array[constants[14]] = (byte) constants[15];
			array[constants[16]] = (byte) constants[1];
			array[constants[17]] = (byte) constants[12];
			array[constants[18]] = (byte) constants[1];
			array[constants[19]] = (byte) constants[20];
			array[constants[21]] = (byte) constants[1];
			array[constants[22]] = (byte) constants[3];
			// Decoder.packChars turns the filled table into a String; that String is used only as
			// an argument to decryptBlowfish below.
			final String buttonText = Decoder.packChars(array);

			// The second table has constants[23] slots, which is 3 << 3 or 24. Indices 16 to 23
			// come from further constants in the same even/odd pattern, and the last odd slot
			// holds constants[40], as it does in every 24-slot table in this class.
			byte[] array2 = new byte[constants[23]];
			array2[constants[1]] = (byte) constants[1];
			array2[constants[2]] = (byte) constants[24];
			array2[constants[4]] = (byte) constants[1];
			array2[constants[5]] = (byte) constants[24];
			array2[constants[7]] = (byte) constants[1];
			array2[constants[8]] = (byte) constants[3];
			array2[constants[10]] = (byte) constants[1];
			array2[constants[11]] = (byte) constants[25];
			array2[constants[13]] = (byte) constants[1];
			array2[constants[14]] = (byte) constants[26];
			array2[constants[16]] = (byte) constants[1];
			array2[constants[17]] = (byte) constants[27];
			array2[constants[18]] = (byte) constants[1];
			array2[constants[19]] = (byte) constants[28];
			array2[constants[21]] = (byte) constants[1];
			array2[constants[22]] = (byte) constants[29];
			array2[constants[0]] = (byte) constants[1];
			array2[constants[30]] = (byte) constants[31];
			array2[constants[32]] = (byte) constants[1];
			array2[constants[33]] = (byte) constants[34];
			array2[constants[35]] = (byte) constants[1];
			array2[constants[36]] = (byte) constants[37];
			array2[constants[38]] = (byte) constants[1];
			array2[constants[39]] = (byte) constants[40];
			final String packChars = Decoder.packChars(array2);
			// In every decryptBlowfish call in this class, the first argument comes from a 16-slot
			// table and the second from a longer one of 24, 48, 64 or 128 slots. The result
			// becomes the label; the second and third Command arguments are the type and the
			// priority.
			cmdSave = new Command(Decoder.decryptBlowfish(buttonText, packChars), constants[11], constants[2]);
		}
		{
			byte[] array3 = new byte[constants[0]];
			array3[constants[1]] = (byte) constants[1];
			array3[constants[2]] = (byte) constants[41];
			array3[constants[4]] = (byte) constants[1];
			array3[constants[5]] = (byte) constants[41];
			array3[constants[7]] = (byte) constants[1];
			array3[constants[8]] = (byte) constants[42];
			array3[constants[10]] = (byte) constants[1];
			array3[constants[11]] = (byte) constants[43];
			array3[constants[13]] = (byte) constants[1];
			array3[constants[14]] = (byte) constants[6];
			array3[constants[16]] = (byte) constants[1];
			array3[constants[17]] = (byte) constants[43];
			array3[constants[18]] = (byte) constants[1];
			array3[constants[19]] = (byte) constants[6];
			array3[constants[21]] = (byte) constants[1];
			array3[constants[22]] = (byte) constants[9];
			final String buttonText2 = Decoder.packChars(array3);

			byte[] array4 = new byte[constants[23]];
			array4[constants[1]] = (byte) constants[1];
			array4[constants[2]] = (byte) constants[44];
			array4[constants[4]] = (byte) constants[1];
			array4[constants[5]] = (byte) constants[45];
			array4[constants[7]] = (byte) constants[1];
			array4[constants[8]] = (byte) constants[46];
			array4[constants[10]] = (byte) constants[1];
			array4[constants[11]] = (byte) constants[47];
			array4[constants[13]] = (byte) constants[1];
			array4[constants[14]] = (byte) constants[48];
			array4[constants[16]] = (byte) constants[1];
			array4[constants[17]] = (byte) constants[49];
			array4[constants[18]] = (byte) constants[1];
			array4[constants[19]] = (byte) constants[50];
			array4[constants[21]] = (byte) constants[1];
			array4[constants[22]] = (byte) constants[51];
			array4[constants[0]] = (byte) constants[1];
			array4[constants[30]] = (byte) constants[37];
			array4[constants[32]] = (byte) constants[1];
			array4[constants[33]] = (byte) constants[47];
			array4[constants[35]] = (byte) constants[1];
			array4[constants[36]] = (byte) constants[50];
			array4[constants[38]] = (byte) constants[1];
			array4[constants[39]] = (byte) constants[40];
			final String packChars2 = Decoder.packChars(array4);
			// Priority constants[2] is 1. cmdRemove below has the same type with priority
			// constants[4], which is 2, so the two differ only in priority on the list.
			cmdNew = new Command(Decoder.decryptBlowfish(buttonText2, packChars2), constants[2], constants[2]);
		}
		{
			byte[] array5 = new byte[constants[0]];
			array5[constants[1]] = (byte) constants[1];
			array5[constants[2]] = (byte) constants[15];
			array5[constants[4]] = (byte) constants[1];
			array5[constants[5]] = (byte) constants[52];
			array5[constants[7]] = (byte) constants[1];
			array5[constants[8]] = (byte) constants[12];
			array5[constants[10]] = (byte) constants[1];
			array5[constants[11]] = (byte) constants[20];
			array5[constants[13]] = (byte) constants[1];
			array5[constants[14]] = (byte) constants[15];
			array5[constants[16]] = (byte) constants[1];
			array5[constants[17]] = (byte) constants[3];
			array5[constants[18]] = (byte) constants[1];
			array5[constants[19]] = (byte) constants[15];
			array5[constants[21]] = (byte) constants[1];
			array5[constants[22]] = (byte) constants[44];
			final String buttonText3 = Decoder.packChars(array5);

			byte[] array6 = new byte[constants[23]];
			array6[constants[1]] = (byte) constants[1];
			array6[constants[2]] = (byte) constants[44];
			array6[constants[4]] = (byte) constants[1];
			array6[constants[5]] = (byte) constants[53];
			array6[constants[7]] = (byte) constants[1];
			array6[constants[8]] = (byte) constants[54];
			array6[constants[10]] = (byte) constants[1];
			array6[constants[11]] = (byte) constants[55];
			array6[constants[13]] = (byte) constants[1];
			array6[constants[14]] = (byte) constants[56];
			array6[constants[16]] = (byte) constants[1];
			array6[constants[17]] = (byte) constants[47];
			array6[constants[18]] = (byte) constants[1];
			array6[constants[19]] = (byte) constants[57];
			array6[constants[21]] = (byte) constants[1];
			array6[constants[22]] = (byte) constants[56];
			array6[constants[0]] = (byte) constants[1];
			array6[constants[30]] = (byte) constants[58];
			array6[constants[32]] = (byte) constants[1];
			array6[constants[33]] = (byte) constants[25];
			array6[constants[35]] = (byte) constants[1];
			array6[constants[36]] = (byte) constants[59];
			array6[constants[38]] = (byte) constants[1];
			array6[constants[39]] = (byte) constants[40];
			final String packChars3 = Decoder.packChars(array6);
			// Same type as cmdNew, but priority constants[4], which evaluates to 2.
			cmdRemove = new Command(Decoder.decryptBlowfish(buttonText3, packChars3), constants[2], constants[4]);
		}
		{
			byte[] array7 = new byte[constants[0]];
			array7[constants[1]] = (byte) constants[1];
			array7[constants[2]] = (byte) constants[15];
			array7[constants[4]] = (byte) constants[1];
			array7[constants[5]] = (byte) constants[6];
			array7[constants[7]] = (byte) constants[1];
			array7[constants[8]] = (byte) constants[15];
			array7[constants[10]] = (byte) constants[1];
			array7[constants[11]] = (byte) constants[20];
			array7[constants[13]] = (byte) constants[1];
			array7[constants[14]] = (byte) constants[20];
			array7[constants[16]] = (byte) constants[1];
			array7[constants[17]] = (byte) constants[42];
			array7[constants[18]] = (byte) constants[1];
			array7[constants[19]] = (byte) constants[60];
			array7[constants[21]] = (byte) constants[1];
			array7[constants[22]] = (byte) constants[44];
			final String buttonText4 = Decoder.packChars(array7);

			byte[] array8 = new byte[constants[23]];
			array8[constants[1]] = (byte) constants[1];
			array8[constants[2]] = (byte) constants[20];
			array8[constants[4]] = (byte) constants[1];
			array8[constants[5]] = (byte) constants[61];
			array8[constants[7]] = (byte) constants[1];
			array8[constants[8]] = (byte) constants[58];
			array8[constants[10]] = (byte) constants[1];
			array8[constants[11]] = (byte) constants[62];
			array8[constants[13]] = (byte) constants[1];
			array8[constants[14]] = (byte) constants[25];
			array8[constants[16]] = (byte) constants[1];
			array8[constants[17]] = (byte) constants[61];
			array8[constants[18]] = (byte) constants[1];
			array8[constants[19]] = (byte) constants[20];
			array8[constants[21]] = (byte) constants[1];
			array8[constants[22]] = (byte) constants[31];
			array8[constants[0]] = (byte) constants[1];
			array8[constants[30]] = (byte) constants[58];
			array8[constants[32]] = (byte) constants[1];
			array8[constants[33]] = (byte) constants[63];
			array8[constants[35]] = (byte) constants[1];
			array8[constants[36]] = (byte) constants[31];
			array8[constants[38]] = (byte) constants[1];
			array8[constants[39]] = (byte) constants[40];
			final String packChars4 = Decoder.packChars(array8);
			// cmdConfirm is the only command with type constants[7], which evaluates to 4.
			cmdConfirm = new Command(Decoder.decryptBlowfish(buttonText4, packChars4), constants[7], constants[2]);
		}
		{
			byte[] array9 = new byte[constants[0]];
			array9[constants[1]] = (byte) constants[1];
			array9[constants[2]] = (byte) constants[52];
			array9[constants[4]] = (byte) constants[1];
			array9[constants[5]] = (byte) constants[12];
			array9[constants[7]] = (byte) constants[1];
			array9[constants[8]] = (byte) constants[9];
			array9[constants[10]] = (byte) constants[1];
			array9[constants[11]] = (byte) constants[44];
			array9[constants[13]] = (byte) constants[1];
			array9[constants[14]] = (byte) constants[41];
			array9[constants[16]] = (byte) constants[1];
			array9[constants[17]] = (byte) constants[20];
			array9[constants[18]] = (byte) constants[1];
			array9[constants[19]] = (byte) constants[15];
			array9[constants[21]] = (byte) constants[1];
			array9[constants[22]] = (byte) constants[43];
			final String buttonText5 = Decoder.packChars(array9);

			byte[] array10 = new byte[constants[23]];
			array10[constants[1]] = (byte) constants[1];
			array10[constants[2]] = (byte) constants[56];
			array10[constants[4]] = (byte) constants[1];
			array10[constants[5]] = (byte) constants[64];
			array10[constants[7]] = (byte) constants[1];
			array10[constants[8]] = (byte) constants[53];
			array10[constants[10]] = (byte) constants[1];
			array10[constants[11]] = (byte) constants[49];
			array10[constants[13]] = (byte) constants[1];
			array10[constants[14]] = (byte) constants[63];
			array10[constants[16]] = (byte) constants[1];
			array10[constants[17]] = (byte) constants[56];
			array10[constants[18]] = (byte) constants[1];
			array10[constants[19]] = (byte) constants[65];
			array10[constants[21]] = (byte) constants[1];
			array10[constants[22]] = (byte) constants[25];
			array10[constants[0]] = (byte) constants[1];
			array10[constants[30]] = (byte) constants[31];
			array10[constants[32]] = (byte) constants[1];
			array10[constants[33]] = (byte) constants[66];
			array10[constants[35]] = (byte) constants[1];
			array10[constants[36]] = (byte) constants[67];
			array10[constants[38]] = (byte) constants[1];
			array10[constants[39]] = (byte) constants[40];
			final String packChars5 = Decoder.packChars(array10);
			// cmdBack reuses cmdSave's type constants[11]. The two never share a screen: cmdSave
			// goes on the list and the empty-state form, and cmdBack only on the entry form.
			cmdBack = new Command(Decoder.decryptBlowfish(buttonText5, packChars5), constants[11], constants[2]);
		}
	}

	/**
	 * Builds and displays the screen that matches the current contents of items. With at least one
	 * entry it shows a List of all entries with Save, New and Remove. With none it shows a form
	 * holding one line of text, with only Save and New. Each call builds a new List or form, so
	 * the screen reflects items as they are at call time.
	 */
	public final void showList() {
		// isNotPositive(size) is false exactly when the size is 1 or more, so this branch shows
		// the list.
		if (!isNotPositive(items.size())) {
			try {
				// Builds the image path from a 16-slot table and a 48-slot one. Any failure, in
				// the decoding or in createImage, lands in the catch below.
				byte[] array = new byte[constants[0]];
				array[constants[1]] = (byte) constants[1];
				array[constants[2]] = (byte) constants[20];
				array[constants[4]] = (byte) constants[1];
				array[constants[5]] = (byte) constants[44];
				array[constants[7]] = (byte) constants[1];
				array[constants[8]] = (byte) constants[60];
				array[constants[10]] = (byte) constants[1];
				array[constants[11]] = (byte) constants[60];
				array[constants[13]] = (byte) constants[1];
				array[constants[14]] = (byte) constants[6];
				array[constants[16]] = (byte) constants[1];
				array[constants[17]] = (byte) constants[49];
				array[constants[18]] = (byte) constants[1];
				array[constants[19]] = (byte) constants[60];
				array[constants[21]] = (byte) constants[1];
				array[constants[22]] = (byte) constants[42];
				final String packChars = Decoder.packChars(array);

				// constants[49] is 3 << 4, so this table has 48 slots; its index constants
				// continue past 23 in the same even/odd pattern.
				byte[] array2 = new byte[constants[49]];
				array2[constants[1]] = (byte) constants[1];
				array2[constants[2]] = (byte) constants[47];
				array2[constants[4]] = (byte) constants[1];
				array2[constants[5]] = (byte) constants[120];
				array2[constants[7]] = (byte) constants[1];
				array2[constants[8]] = (byte) constants[108];
				array2[constants[10]] = (byte) constants[1];
				array2[constants[11]] = (byte) constants[12];
				array2[constants[13]] = (byte) constants[1];
				array2[constants[14]] = (byte) constants[82];
				array2[constants[16]] = (byte) constants[1];
				array2[constants[17]] = (byte) constants[106];
				array2[constants[18]] = (byte) constants[1];
				array2[constants[19]] = (byte) constants[45];
				array2[constants[21]] = (byte) constants[1];
				array2[constants[22]] = (byte) constants[112];
				array2[constants[0]] = (byte) constants[1];
				array2[constants[30]] = (byte) constants[47];
				array2[constants[32]] = (byte) constants[1];
				array2[constants[33]] = (byte) constants[54];
				array2[constants[35]] = (byte) constants[1];
				array2[constants[36]] = (byte) constants[48];
				array2[constants[38]] = (byte) constants[1];
				array2[constants[39]] = (byte) constants[95];
				array2[constants[23]] = (byte) constants[1];
				array2[constants[71]] = (byte) constants[103];
				array2[constants[72]] = (byte) constants[1];
				array2[constants[73]] = (byte) constants[119];
				array2[constants[74]] = (byte) constants[1];
				array2[constants[75]] = (byte) constants[50];
				array2[constants[76]] = (byte) constants[1];
				array2[constants[77]] = (byte) constants[60];
				array2[constants[78]] = (byte) constants[1];
				array2[constants[79]] = (byte) constants[112];
				array2[constants[80]] = (byte) constants[1];
				array2[constants[81]] = (byte) constants[108];
				array2[constants[83]] = (byte) constants[1];
				array2[constants[84]] = (byte) constants[105];
				array2[constants[85]] = (byte) constants[1];
				array2[constants[86]] = (byte) constants[82];
				array2[constants[87]] = (byte) constants[1];
				array2[constants[88]] = (byte) constants[58];
				array2[constants[90]] = (byte) constants[1];
				array2[constants[89]] = (byte) constants[120];
				array2[constants[92]] = (byte) constants[1];
				array2[constants[93]] = (byte) constants[40];
				array2[constants[94]] = (byte) constants[1];
				array2[constants[45]] = (byte) constants[40];
				final String packChars2 = Decoder.packChars(array2);
				// On success icon is replaced. On failure it keeps its earlier value, so a later
				// call whose load fails still shows an image loaded before.
				icon = Image.createImage(Decoder.decryptBlowfish(packChars, packChars2));
			} catch (Exception ex) {
				// the list still opens when the icon cannot be loaded
			}
			{
				// The list title is built from the same two tables, entry for entry, as the
				// empty-state form title in the else branch, so both screens carry the same title.
				byte[] array3 = new byte[constants[0]];
				array3[constants[1]] = (byte) constants[1];
				array3[constants[2]] = (byte) constants[3];
				array3[constants[4]] = (byte) constants[1];
				array3[constants[5]] = (byte) constants[12];
				array3[constants[7]] = (byte) constants[1];
				array3[constants[8]] = (byte) constants[43];
				array3[constants[10]] = (byte) constants[1];
				array3[constants[11]] = (byte) constants[41];
				array3[constants[13]] = (byte) constants[1];
				array3[constants[14]] = (byte) constants[6];
				array3[constants[16]] = (byte) constants[1];
				array3[constants[17]] = (byte) constants[52];
				array3[constants[18]] = (byte) constants[1];
				array3[constants[19]] = (byte) constants[6];
				array3[constants[21]] = (byte) constants[1];
				array3[constants[22]] = (byte) constants[41];
				final String buttonText6 = Decoder.packChars(array3);

				// constants[68] is 1 << 7, so this table has 128 slots, the longest in this class.
				byte[] array4 = new byte[constants[68]];
				array4[constants[1]] = (byte) constants[1];
				array4[constants[2]] = (byte) constants[37];
				array4[constants[4]] = (byte) constants[1];
				array4[constants[5]] = (byte) constants[45];
				array4[constants[7]] = (byte) constants[1];
				array4[constants[8]] = (byte) constants[69];
				array4[constants[10]] = (byte) constants[1];
				array4[constants[11]] = (byte) constants[31];
				array4[constants[13]] = (byte) constants[1];
				array4[constants[14]] = (byte) constants[48];
				array4[constants[16]] = (byte) constants[1];
				array4[constants[17]] = (byte) constants[47];
				array4[constants[18]] = (byte) constants[1];
				array4[constants[19]] = (byte) constants[42];
				array4[constants[21]] = (byte) constants[1];
				array4[constants[22]] = (byte) constants[64];
				array4[constants[0]] = (byte) constants[1];
				array4[constants[30]] = (byte) constants[45];
				array4[constants[32]] = (byte) constants[1];
				array4[constants[33]] = (byte) constants[28];
				array4[constants[35]] = (byte) constants[1];
				array4[constants[36]] = (byte) constants[70];
				array4[constants[38]] = (byte) constants[1];
				array4[constants[39]] = (byte) constants[66];
				array4[constants[23]] = (byte) constants[1];
				array4[constants[71]] = (byte) constants[28];
				array4[constants[72]] = (byte) constants[1];
				array4[constants[73]] = (byte) constants[59];
				array4[constants[74]] = (byte) constants[1];
				array4[constants[75]] = (byte) constants[9];
				array4[constants[76]] = (byte) constants[1];
				array4[constants[77]] = (byte) constants[24];
				array4[constants[78]] = (byte) constants[1];
				array4[constants[79]] = (byte) constants[56];
				array4[constants[80]] = (byte) constants[1];
				array4[constants[81]] = (byte) constants[82];
				array4[constants[83]] = (byte) constants[1];
				array4[constants[84]] = (byte) constants[55];
				array4[constants[85]] = (byte) constants[1];
				array4[constants[86]] = (byte) constants[44];
				array4[constants[87]] = (byte) constants[1];
				array4[constants[88]] = (byte) constants[89];
				array4[constants[90]] = (byte) constants[1];
				array4[constants[89]] = (byte) constants[91];
				array4[constants[92]] = (byte) constants[1];
				array4[constants[93]] = (byte) constants[46];
				array4[constants[94]] = (byte) constants[1];
				array4[constants[45]] = (byte) constants[27];
				array4[constants[49]] = (byte) constants[1];
				array4[constants[95]] = (byte) constants[47];
				array4[constants[43]] = (byte) constants[1];
				array4[constants[20]] = (byte) constants[66];
				array4[constants[12]] = (byte) constants[1];
				array4[constants[15]] = (byte) constants[96];
				array4[constants[6]] = (byte) constants[1];
				array4[constants[52]] = (byte) constants[63];
				array4[constants[67]] = (byte) constants[1];
				array4[constants[42]] = (byte) constants[12];
				array4[constants[97]] = (byte) constants[1];
				array4[constants[98]] = (byte) constants[37];
				array4[constants[99]] = (byte) constants[1];
				array4[constants[40]] = (byte) constants[61];
				array4[constants[100]] = (byte) constants[1];
				array4[constants[101]] = (byte) constants[89];
				array4[constants[102]] = (byte) constants[1];
				array4[constants[53]] = (byte) constants[103];
				array4[constants[54]] = (byte) constants[1];
				array4[constants[58]] = (byte) constants[37];
				array4[constants[62]] = (byte) constants[1];
				array4[constants[59]] = (byte) constants[25];
				array4[constants[104]] = (byte) constants[1];
				array4[constants[34]] = (byte) constants[105];
				array4[constants[106]] = (byte) constants[1];
				array4[constants[70]] = (byte) constants[64];
				array4[constants[107]] = (byte) constants[1];
				array4[constants[96]] = (byte) constants[108];
				array4[constants[24]] = (byte) constants[1];
				array4[constants[57]] = (byte) constants[69];
				array4[constants[27]] = (byte) constants[1];
				array4[constants[109]] = (byte) constants[26];
				array4[constants[61]] = (byte) constants[1];
				array4[constants[56]] = (byte) constants[47];
				array4[constants[110]] = (byte) constants[1];
				array4[constants[111]] = (byte) constants[96];
				array4[constants[47]] = (byte) constants[1];
				array4[constants[50]] = (byte) constants[112];
				array4[constants[46]] = (byte) constants[1];
				array4[constants[48]] = (byte) constants[112];
				array4[constants[108]] = (byte) constants[1];
				array4[constants[31]] = (byte) constants[70];
				array4[constants[26]] = (byte) constants[1];
				array4[constants[113]] = (byte) constants[50];
				array4[constants[114]] = (byte) constants[1];
				array4[constants[115]] = (byte) constants[20];
				array4[constants[116]] = (byte) constants[1];
				array4[constants[117]] = (byte) constants[58];
				array4[constants[118]] = (byte) constants[1];
				array4[constants[3]] = (byte) constants[82];
				array4[constants[60]] = (byte) constants[1];
				array4[constants[44]] = (byte) constants[119];
				array4[constants[41]] = (byte) constants[1];
				array4[constants[51]] = (byte) constants[20];
				array4[constants[9]] = (byte) constants[1];
				array4[constants[120]] = (byte) constants[110];
				array4[constants[29]] = (byte) constants[1];
				array4[constants[82]] = (byte) constants[104];
				array4[constants[103]] = (byte) constants[1];
				array4[constants[121]] = (byte) constants[15];
				array4[constants[91]] = (byte) constants[1];
				array4[constants[64]] = (byte) constants[59];
				array4[constants[122]] = (byte) constants[1];
				array4[constants[66]] = (byte) constants[67];
				array4[constants[105]] = (byte) constants[1];
				array4[constants[123]] = (byte) constants[44];
				array4[constants[69]] = (byte) constants[1];
				array4[constants[37]] = (byte) constants[29];
				array4[constants[119]] = (byte) constants[1];
				array4[constants[55]] = (byte) constants[47];
				array4[constants[25]] = (byte) constants[1];
				array4[constants[63]] = (byte) constants[3];
				array4[constants[112]] = (byte) constants[1];
				array4[constants[28]] = (byte) constants[12];
				array4[constants[65]] = (byte) constants[1];
				array4[constants[124]] = (byte) constants[9];
				array4[constants[125]] = (byte) constants[1];
				array4[constants[126]] = (byte) constants[105];
				array4[constants[127]] = (byte) constants[1];
				array4[constants[128]] = (byte) constants[57];
				final String packChars3 = Decoder.packChars(array4);
				// The second argument is the list type constants[5], which is 3. The list starts
				// empty and is filled by the loop below.
				list = new List(Decoder.decryptBlowfish(buttonText6, packChars3), constants[5]);
			}
			// Appends every entry in items order with the same icon, so row i shows
			// items.elementAt(i). The Remove branch later matches a row back to its entry by text,
			// not by position.
			for (int i = constants[1]; !isAtLeast(i, items.size()); ++i) {
				list.append((String) items.elementAt(i), icon);
			}
			// Save, New and Remove are attached again on each call because a new List object is
			// built every time.
			list.addCommand(cmdSave);
			list.addCommand(cmdNew);
			list.addCommand(cmdRemove);
			// The listener is set after each rebuild; without it, commands on the new List would
			// reach no handler.
			list.setCommandListener(this);
			// GameMidlet.instance supplies the MIDlet to Display.getDisplay. The list replaces
			// whatever screen is current, including the entry form after Confirm or Back.
			Display.getDisplay(GameMidlet.instance).setCurrent(list);
		} else {
			{
				// The form title comes from the same tables as the list title above.
				byte[] array5 = new byte[constants[0]];
				array5[constants[1]] = (byte) constants[1];
				array5[constants[2]] = (byte) constants[3];
				array5[constants[4]] = (byte) constants[1];
				array5[constants[5]] = (byte) constants[12];
				array5[constants[7]] = (byte) constants[1];
				array5[constants[8]] = (byte) constants[43];
				array5[constants[10]] = (byte) constants[1];
				array5[constants[11]] = (byte) constants[41];
				array5[constants[13]] = (byte) constants[1];
				array5[constants[14]] = (byte) constants[6];
				array5[constants[16]] = (byte) constants[1];
				array5[constants[17]] = (byte) constants[52];
				array5[constants[18]] = (byte) constants[1];
				array5[constants[19]] = (byte) constants[6];
				array5[constants[21]] = (byte) constants[1];
				array5[constants[22]] = (byte) constants[41];
				final String buttonText7 = Decoder.packChars(array5);

				byte[] array6 = new byte[constants[68]];
				array6[constants[1]] = (byte) constants[1];
				array6[constants[2]] = (byte) constants[37];
				array6[constants[4]] = (byte) constants[1];
				array6[constants[5]] = (byte) constants[45];
				array6[constants[7]] = (byte) constants[1];
				array6[constants[8]] = (byte) constants[69];
				array6[constants[10]] = (byte) constants[1];
				array6[constants[11]] = (byte) constants[31];
				array6[constants[13]] = (byte) constants[1];
				array6[constants[14]] = (byte) constants[48];
				array6[constants[16]] = (byte) constants[1];
				array6[constants[17]] = (byte) constants[47];
				array6[constants[18]] = (byte) constants[1];
				array6[constants[19]] = (byte) constants[42];
				array6[constants[21]] = (byte) constants[1];
				array6[constants[22]] = (byte) constants[64];
				array6[constants[0]] = (byte) constants[1];
				array6[constants[30]] = (byte) constants[45];
				array6[constants[32]] = (byte) constants[1];
				array6[constants[33]] = (byte) constants[28];
				array6[constants[35]] = (byte) constants[1];
				array6[constants[36]] = (byte) constants[70];
				array6[constants[38]] = (byte) constants[1];
				array6[constants[39]] = (byte) constants[66];
				array6[constants[23]] = (byte) constants[1];
				array6[constants[71]] = (byte) constants[28];
				array6[constants[72]] = (byte) constants[1];
				array6[constants[73]] = (byte) constants[59];
				array6[constants[74]] = (byte) constants[1];
				array6[constants[75]] = (byte) constants[9];
				array6[constants[76]] = (byte) constants[1];
				array6[constants[77]] = (byte) constants[24];
				array6[constants[78]] = (byte) constants[1];
				array6[constants[79]] = (byte) constants[56];
				array6[constants[80]] = (byte) constants[1];
				array6[constants[81]] = (byte) constants[82];
				array6[constants[83]] = (byte) constants[1];
				array6[constants[84]] = (byte) constants[55];
				array6[constants[85]] = (byte) constants[1];
				array6[constants[86]] = (byte) constants[44];
				array6[constants[87]] = (byte) constants[1];
				array6[constants[88]] = (byte) constants[89];
				array6[constants[90]] = (byte) constants[1];
				array6[constants[89]] = (byte) constants[91];
				array6[constants[92]] = (byte) constants[1];
				array6[constants[93]] = (byte) constants[46];
				array6[constants[94]] = (byte) constants[1];
				array6[constants[45]] = (byte) constants[27];
				array6[constants[49]] = (byte) constants[1];
				array6[constants[95]] = (byte) constants[47];
				array6[constants[43]] = (byte) constants[1];
				array6[constants[20]] = (byte) constants[66];
				array6[constants[12]] = (byte) constants[1];
				array6[constants[15]] = (byte) constants[96];
				array6[constants[6]] = (byte) constants[1];
				array6[constants[52]] = (byte) constants[63];
				array6[constants[67]] = (byte) constants[1];
				array6[constants[42]] = (byte) constants[12];
				array6[constants[97]] = (byte) constants[1];
				array6[constants[98]] = (byte) constants[37];
				array6[constants[99]] = (byte) constants[1];
				array6[constants[40]] = (byte) constants[61];
				array6[constants[100]] = (byte) constants[1];
				array6[constants[101]] = (byte) constants[89];
				array6[constants[102]] = (byte) constants[1];
				array6[constants[53]] = (byte) constants[103];
				array6[constants[54]] = (byte) constants[1];
				array6[constants[58]] = (byte) constants[37];
				array6[constants[62]] = (byte) constants[1];
				array6[constants[59]] = (byte) constants[25];
				array6[constants[104]] = (byte) constants[1];
				array6[constants[34]] = (byte) constants[105];
				array6[constants[106]] = (byte) constants[1];
				array6[constants[70]] = (byte) constants[64];
				array6[constants[107]] = (byte) constants[1];
				array6[constants[96]] = (byte) constants[108];
				array6[constants[24]] = (byte) constants[1];
				array6[constants[57]] = (byte) constants[69];
				array6[constants[27]] = (byte) constants[1];
				array6[constants[109]] = (byte) constants[26];
				array6[constants[61]] = (byte) constants[1];
				array6[constants[56]] = (byte) constants[47];
				array6[constants[110]] = (byte) constants[1];
				array6[constants[111]] = (byte) constants[96];
				array6[constants[47]] = (byte) constants[1];
				array6[constants[50]] = (byte) constants[112];
				array6[constants[46]] = (byte) constants[1];
				array6[constants[48]] = (byte) constants[112];
				array6[constants[108]] = (byte) constants[1];
				array6[constants[31]] = (byte) constants[70];
				array6[constants[26]] = (byte) constants[1];
				array6[constants[113]] = (byte) constants[50];
				array6[constants[114]] = (byte) constants[1];
				array6[constants[115]] = (byte) constants[20];
				array6[constants[116]] = (byte) constants[1];
				array6[constants[117]] = (byte) constants[58];
				array6[constants[118]] = (byte) constants[1];
				array6[constants[3]] = (byte) constants[82];
				array6[constants[60]] = (byte) constants[1];
				array6[constants[44]] = (byte) constants[119];
				array6[constants[41]] = (byte) constants[1];
				array6[constants[51]] = (byte) constants[20];
				array6[constants[9]] = (byte) constants[1];
				array6[constants[120]] = (byte) constants[110];
				array6[constants[29]] = (byte) constants[1];
				array6[constants[82]] = (byte) constants[104];
				array6[constants[103]] = (byte) constants[1];
				array6[constants[121]] = (byte) constants[15];
				array6[constants[91]] = (byte) constants[1];
				array6[constants[64]] = (byte) constants[59];
				array6[constants[122]] = (byte) constants[1];
				array6[constants[66]] = (byte) constants[67];
				array6[constants[105]] = (byte) constants[1];
				array6[constants[123]] = (byte) constants[44];
				array6[constants[69]] = (byte) constants[1];
				array6[constants[37]] = (byte) constants[29];
				array6[constants[119]] = (byte) constants[1];
				array6[constants[55]] = (byte) constants[47];
				array6[constants[25]] = (byte) constants[1];
				array6[constants[63]] = (byte) constants[3];
				array6[constants[112]] = (byte) constants[1];
				array6[constants[28]] = (byte) constants[12];
				array6[constants[65]] = (byte) constants[1];
				array6[constants[124]] = (byte) constants[9];
				array6[constants[125]] = (byte) constants[1];
				array6[constants[126]] = (byte) constants[105];
				array6[constants[127]] = (byte) constants[1];
				array6[constants[128]] = (byte) constants[57];
				final String packChars4 = Decoder.packChars(array6);
				// A fresh form is created on each call, so the single line appended below never
				// appears twice.
				mainForm = new Form(Decoder.decryptBlowfish(buttonText7, packChars4));
			}
			{
				// The local shadows the field only as a shorter name; both refer to the form just
				// built.
				final Form mainForm = this.mainForm;
				byte[] array7 = new byte[constants[0]];
				array7[constants[1]] = (byte) constants[1];
				array7[constants[2]] = (byte) constants[51];
				array7[constants[4]] = (byte) constants[1];
				array7[constants[5]] = (byte) constants[95];
				array7[constants[7]] = (byte) constants[1];
				array7[constants[8]] = (byte) constants[20];
				array7[constants[10]] = (byte) constants[1];
				array7[constants[11]] = (byte) constants[49];
				array7[constants[13]] = (byte) constants[1];
				array7[constants[14]] = (byte) constants[67];
				array7[constants[16]] = (byte) constants[1];
				array7[constants[17]] = (byte) constants[15];
				array7[constants[18]] = (byte) constants[1];
				array7[constants[19]] = (byte) constants[67];
				array7[constants[21]] = (byte) constants[1];
				array7[constants[22]] = (byte) constants[51];
				final String buttonText8 = Decoder.packChars(array7);

				byte[] array8 = new byte[constants[49]];
				array8[constants[1]] = (byte) constants[1];
				array8[constants[2]] = (byte) constants[82];
				array8[constants[4]] = (byte) constants[1];
				array8[constants[5]] = (byte) constants[60];
				array8[constants[7]] = (byte) constants[1];
				array8[constants[8]] = (byte) constants[25];
				array8[constants[10]] = (byte) constants[1];
				array8[constants[11]] = (byte) constants[122];
				array8[constants[13]] = (byte) constants[1];
				array8[constants[14]] = (byte) constants[64];
				array8[constants[16]] = (byte) constants[1];
				array8[constants[17]] = (byte) constants[108];
				array8[constants[18]] = (byte) constants[1];
				array8[constants[19]] = (byte) constants[55];
				array8[constants[21]] = (byte) constants[1];
				array8[constants[22]] = (byte) constants[44];
				array8[constants[0]] = (byte) constants[1];
				array8[constants[30]] = (byte) constants[15];
				array8[constants[32]] = (byte) constants[1];
				array8[constants[33]] = (byte) constants[37];
				array8[constants[35]] = (byte) constants[1];
				array8[constants[36]] = (byte) constants[111];
				array8[constants[38]] = (byte) constants[1];
				array8[constants[39]] = (byte) constants[111];
				array8[constants[23]] = (byte) constants[1];
				array8[constants[71]] = (byte) constants[9];
				array8[constants[72]] = (byte) constants[1];
				array8[constants[73]] = (byte) constants[96];
				array8[constants[74]] = (byte) constants[1];
				array8[constants[75]] = (byte) constants[122];
				array8[constants[76]] = (byte) constants[1];
				array8[constants[77]] = (byte) constants[44];
				array8[constants[78]] = (byte) constants[1];
				array8[constants[79]] = (byte) constants[107];
				array8[constants[80]] = (byte) constants[1];
				array8[constants[81]] = (byte) constants[55];
				array8[constants[83]] = (byte) constants[1];
				array8[constants[84]] = (byte) constants[31];
				array8[constants[85]] = (byte) constants[1];
				array8[constants[86]] = (byte) constants[44];
				array8[constants[87]] = (byte) constants[1];
				array8[constants[88]] = (byte) constants[15];
				array8[constants[90]] = (byte) constants[1];
				array8[constants[89]] = (byte) constants[120];
				array8[constants[92]] = (byte) constants[1];
				array8[constants[93]] = (byte) constants[40];
				array8[constants[94]] = (byte) constants[1];
				array8[constants[45]] = (byte) constants[40];
				final String packChars5 = Decoder.packChars(array8);
				// Adds one decoded line of text as the form's body; its tables are 16 and 48 slots
				// long.
				mainForm.append(Decoder.decryptBlowfish(buttonText8, packChars5));
			}
			// No Remove here: with no entries there is nothing to select, and the Remove branch
			// reads list, which this path does not build.
			mainForm.addCommand(cmdSave);
			mainForm.addCommand(cmdNew);
			mainForm.setCommandListener(this);
			// Shows the form in place of the current screen.
			Display.getDisplay(GameMidlet.instance).setCurrent(mainForm);
		}
	}

	/**
	 * Single handler for the list, the empty-state form and the entry form. Branches are chosen by
	 * comparing the command by reference against the five fields, and the displayable argument is
	 * never consulted. The tests are separate ifs rather than one chain, but the five Command
	 * objects are distinct, so at most one branch runs for a given command. Remove may also return
	 * early when nothing is selected.
	 */
	@Override
	public final void commandAction(final Command command, final Displayable displayable) {
		// Save: drops the whole store, writes all entries back as one string, returns to the game
		// canvas and logs a message.
		if (same(command, cmdSave)) {
			{
				// These two tables give the store name. They match the tables used in writeRecord
				// and readRecord, so the store deleted here is the one rewritten and later read.
				byte[] array = new byte[constants[0]];
				array[constants[1]] = (byte) constants[1];
				array[constants[2]] = (byte) constants[51];
				array[constants[4]] = (byte) constants[1];
				array[constants[5]] = (byte) constants[67];
				array[constants[7]] = (byte) constants[1];
				array[constants[8]] = (byte) constants[44];
				array[constants[10]] = (byte) constants[1];
				array[constants[11]] = (byte) constants[52];
				array[constants[13]] = (byte) constants[1];
				array[constants[14]] = (byte) constants[67];
				array[constants[16]] = (byte) constants[1];
				array[constants[17]] = (byte) constants[3];
				array[constants[18]] = (byte) constants[1];
				array[constants[19]] = (byte) constants[41];
				array[constants[21]] = (byte) constants[1];
				array[constants[22]] = (byte) constants[51];
				final String buttonText = Decoder.packChars(array);

				byte[] array2 = new byte[constants[23]];
				array2[constants[1]] = (byte) constants[1];
				array2[constants[2]] = (byte) constants[12];
				array2[constants[4]] = (byte) constants[1];
				array2[constants[5]] = (byte) constants[64];
				array2[constants[7]] = (byte) constants[1];
				array2[constants[8]] = (byte) constants[70];
				array2[constants[10]] = (byte) constants[1];
				array2[constants[11]] = (byte) constants[57];
				array2[constants[13]] = (byte) constants[1];
				array2[constants[14]] = (byte) constants[82];
				array2[constants[16]] = (byte) constants[1];
				array2[constants[17]] = (byte) constants[9];
				array2[constants[18]] = (byte) constants[1];
				array2[constants[19]] = (byte) constants[91];
				array2[constants[21]] = (byte) constants[1];
				array2[constants[22]] = (byte) constants[28];
				array2[constants[0]] = (byte) constants[1];
				array2[constants[30]] = (byte) constants[25];
				array2[constants[32]] = (byte) constants[1];
				array2[constants[33]] = (byte) constants[58];
				array2[constants[35]] = (byte) constants[1];
				array2[constants[36]] = (byte) constants[12];
				array2[constants[38]] = (byte) constants[1];
				array2[constants[39]] = (byte) constants[40];
				final String packChars = Decoder.packChars(array2);
				// Deleting first means writeRecord recreates an empty store and adds record 1
				// before writing it, so no older record survives. deleteStore ignores a failed
				// delete.
				deleteStore(Decoder.decryptBlowfish(buttonText, packChars));
			}
			// With no entries, the else branch writes an empty string instead of building one.
			if (isPositive(items.size())) {
				final StringBuffer sbuf = new StringBuffer();
				// Each entry is followed by the separator, the last one included. For entries a
				// and b the buffer holds a, separator, b, separator, which loadItems splits back
				// into a and b.
				for (int k = constants[1]; !isAtLeast(k, items.size()); ++k) {
					{
						final String s = (String) items.elementAt(k);
						// The entry is copied into a builder so the separator can be appended to
						// it without changing the stored String.
						final StringBuilder sb = new StringBuilder(String.valueOf(s));
						byte[] array3 = new byte[constants[0]];
						array3[constants[1]] = (byte) constants[1];
						array3[constants[2]] = (byte) constants[20];
						array3[constants[4]] = (byte) constants[1];
						array3[constants[5]] = (byte) constants[42];
						array3[constants[7]] = (byte) constants[1];
						array3[constants[8]] = (byte) constants[52];
						array3[constants[10]] = (byte) constants[1];
						array3[constants[11]] = (byte) constants[20];
						array3[constants[13]] = (byte) constants[1];
						array3[constants[14]] = (byte) constants[51];
						array3[constants[16]] = (byte) constants[1];
						array3[constants[17]] = (byte) constants[49];
						array3[constants[18]] = (byte) constants[1];
						array3[constants[19]] = (byte) constants[43];
						array3[constants[21]] = (byte) constants[1];
						array3[constants[22]] = (byte) constants[43];
						// These separator tables are identical to the ones loadItems uses when
						// splitting, so the written and read formats agree; the two sets must
						// change together.
						final String packChars2 = Decoder.packChars(array3);

						byte[] array4 = new byte[constants[23]];
						array4[constants[1]] = (byte) constants[1];
						array4[constants[2]] = (byte) constants[55];
						array4[constants[4]] = (byte) constants[1];
						array4[constants[5]] = (byte) constants[9];
						array4[constants[7]] = (byte) constants[1];
						array4[constants[8]] = (byte) constants[110];
						array4[constants[10]] = (byte) constants[1];
						array4[constants[11]] = (byte) constants[15];
						array4[constants[13]] = (byte) constants[1];
						array4[constants[14]] = (byte) constants[108];
						array4[constants[16]] = (byte) constants[1];
						array4[constants[17]] = (byte) constants[25];
						array4[constants[18]] = (byte) constants[1];
						array4[constants[19]] = (byte) constants[64];
						array4[constants[21]] = (byte) constants[1];
						array4[constants[22]] = (byte) constants[29];
						array4[constants[0]] = (byte) constants[1];
						array4[constants[30]] = (byte) constants[108];
						array4[constants[32]] = (byte) constants[1];
						array4[constants[33]] = (byte) constants[44];
						array4[constants[35]] = (byte) constants[1];
						array4[constants[36]] = (byte) constants[67];
						array4[constants[38]] = (byte) constants[1];
						array4[constants[39]] = (byte) constants[40];
						final String packChars3 = Decoder.packChars(array4);
						// Appends the entry plus the separator to the running buffer; the
						// per-entry StringBuilder is dropped after this line.
						sbuf.append(String.valueOf(sb.append(Decoder.decryptBlowfish(packChars2, packChars3))));
					}
				}
				// Writes the joined text as record 1 of the freshly deleted store.
				writeRecord(constants[2], sbuf.toString());
			} else {
				// An empty record body is stored when there are no entries. readRecord turns it
				// back into its default, so an empty list loads back as no entries.
				writeRecord(constants[2], "");
			}
			// Switches to GameCanvas2.instance right after saving. By now the write has either
			// finished or failed silently, because writeRecord swallows exceptions.
			Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
			{
				byte[] array7 = new byte[constants[0]];
				array7[constants[1]] = (byte) constants[1];
				array7[constants[2]] = (byte) constants[42];
				array7[constants[4]] = (byte) constants[1];
				array7[constants[5]] = (byte) constants[15];
				array7[constants[7]] = (byte) constants[1];
				array7[constants[8]] = (byte) constants[12];
				array7[constants[10]] = (byte) constants[1];
				array7[constants[11]] = (byte) constants[20];
				array7[constants[13]] = (byte) constants[1];
				array7[constants[14]] = (byte) constants[3];
				array7[constants[16]] = (byte) constants[1];
				array7[constants[17]] = (byte) constants[67];
				array7[constants[18]] = (byte) constants[1];
				array7[constants[19]] = (byte) constants[41];
				array7[constants[21]] = (byte) constants[1];
				array7[constants[22]] = (byte) constants[67];
				final String buttonText2 = Decoder.packChars(array7);

				// constants[102] is 1 << 6, so this message table has 64 slots.
				byte[] array8 = new byte[constants[102]];
				array8[constants[1]] = (byte) constants[1];
				array8[constants[2]] = (byte) constants[26];
				array8[constants[4]] = (byte) constants[1];
				array8[constants[5]] = (byte) constants[96];
				array8[constants[7]] = (byte) constants[1];
				array8[constants[8]] = (byte) constants[48];
				array8[constants[10]] = (byte) constants[1];
				array8[constants[11]] = (byte) constants[24];
				array8[constants[13]] = (byte) constants[1];
				array8[constants[14]] = (byte) constants[65];
				array8[constants[16]] = (byte) constants[1];
				array8[constants[17]] = (byte) constants[112];
				array8[constants[18]] = (byte) constants[1];
				array8[constants[19]] = (byte) constants[41];
				array8[constants[21]] = (byte) constants[1];
				array8[constants[22]] = (byte) constants[89];
				array8[constants[0]] = (byte) constants[1];
				array8[constants[30]] = (byte) constants[12];
				array8[constants[32]] = (byte) constants[1];
				array8[constants[33]] = (byte) constants[105];
				array8[constants[35]] = (byte) constants[1];
				array8[constants[36]] = (byte) constants[6];
				array8[constants[38]] = (byte) constants[1];
				array8[constants[39]] = (byte) constants[109];
				array8[constants[23]] = (byte) constants[1];
				array8[constants[71]] = (byte) constants[3];
				array8[constants[72]] = (byte) constants[1];
				array8[constants[73]] = (byte) constants[34];
				array8[constants[74]] = (byte) constants[1];
				array8[constants[75]] = (byte) constants[52];
				array8[constants[76]] = (byte) constants[1];
				array8[constants[77]] = (byte) constants[56];
				array8[constants[78]] = (byte) constants[1];
				array8[constants[79]] = (byte) constants[12];
				array8[constants[80]] = (byte) constants[1];
				array8[constants[81]] = (byte) constants[91];
				array8[constants[83]] = (byte) constants[1];
				array8[constants[84]] = (byte) constants[42];
				array8[constants[85]] = (byte) constants[1];
				array8[constants[86]] = (byte) constants[52];
				array8[constants[87]] = (byte) constants[1];
				array8[constants[88]] = (byte) constants[34];
				array8[constants[90]] = (byte) constants[1];
				array8[constants[89]] = (byte) constants[31];
				array8[constants[92]] = (byte) constants[1];
				array8[constants[93]] = (byte) constants[107];
				array8[constants[94]] = (byte) constants[1];
				array8[constants[45]] = (byte) constants[46];
				array8[constants[49]] = (byte) constants[1];
				array8[constants[95]] = (byte) constants[34];
				array8[constants[43]] = (byte) constants[1];
				array8[constants[20]] = (byte) constants[95];
				array8[constants[12]] = (byte) constants[1];
				array8[constants[15]] = (byte) constants[29];
				array8[constants[6]] = (byte) constants[1];
				array8[constants[52]] = (byte) constants[91];
				array8[constants[67]] = (byte) constants[1];
				array8[constants[42]] = (byte) constants[120];
				array8[constants[97]] = (byte) constants[1];
				array8[constants[98]] = (byte) constants[46];
				array8[constants[99]] = (byte) constants[1];
				array8[constants[40]] = (byte) constants[103];
				array8[constants[100]] = (byte) constants[1];
				array8[constants[101]] = (byte) constants[111];
				final String packChars6 = Decoder.packChars(array8);
				// Passes a decoded message to ClientRunner.logMessage after the display switch.
				ClientRunner.logMessage(Decoder.decryptBlowfish(buttonText2, packChars6));
			}
		}
		// New: builds a fresh entry form with one text field and shows it.
		if (same(command, cmdNew)) {
			{
				// The form title comes from a 16-slot table and a 48-slot table.
				byte[] array9 = new byte[constants[0]];
				array9[constants[1]] = (byte) constants[1];
				array9[constants[2]] = (byte) constants[95];
				array9[constants[4]] = (byte) constants[1];
				array9[constants[5]] = (byte) constants[95];
				array9[constants[7]] = (byte) constants[1];
				array9[constants[8]] = (byte) constants[15];
				array9[constants[10]] = (byte) constants[1];
				array9[constants[11]] = (byte) constants[6];
				array9[constants[13]] = (byte) constants[1];
				array9[constants[14]] = (byte) constants[52];
				array9[constants[16]] = (byte) constants[1];
				array9[constants[17]] = (byte) constants[51];
				array9[constants[18]] = (byte) constants[1];
				array9[constants[19]] = (byte) constants[49];
				array9[constants[21]] = (byte) constants[1];
				array9[constants[22]] = (byte) constants[9];
				final String buttonText3 = Decoder.packChars(array9);

				byte[] array10 = new byte[constants[49]];
				array10[constants[1]] = (byte) constants[1];
				array10[constants[2]] = (byte) constants[67];
				array10[constants[4]] = (byte) constants[1];
				array10[constants[5]] = (byte) constants[108];
				array10[constants[7]] = (byte) constants[1];
				array10[constants[8]] = (byte) constants[56];
				array10[constants[10]] = (byte) constants[1];
				array10[constants[11]] = (byte) constants[95];
				array10[constants[13]] = (byte) constants[1];
				array10[constants[14]] = (byte) constants[53];
				array10[constants[16]] = (byte) constants[1];
				array10[constants[17]] = (byte) constants[122];
				array10[constants[18]] = (byte) constants[1];
				array10[constants[19]] = (byte) constants[45];
				array10[constants[21]] = (byte) constants[1];
				array10[constants[22]] = (byte) constants[48];
				array10[constants[0]] = (byte) constants[1];
				array10[constants[30]] = (byte) constants[27];
				array10[constants[32]] = (byte) constants[1];
				array10[constants[33]] = (byte) constants[31];
				array10[constants[35]] = (byte) constants[1];
				array10[constants[36]] = (byte) constants[51];
				array10[constants[38]] = (byte) constants[1];
				array10[constants[39]] = (byte) constants[44];
				array10[constants[23]] = (byte) constants[1];
				array10[constants[71]] = (byte) constants[3];
				array10[constants[72]] = (byte) constants[1];
				array10[constants[73]] = (byte) constants[89];
				array10[constants[74]] = (byte) constants[1];
				array10[constants[75]] = (byte) constants[89];
				array10[constants[76]] = (byte) constants[1];
				array10[constants[77]] = (byte) constants[54];
				array10[constants[78]] = (byte) constants[1];
				array10[constants[79]] = (byte) constants[25];
				array10[constants[80]] = (byte) constants[1];
				array10[constants[81]] = (byte) constants[110];
				array10[constants[83]] = (byte) constants[1];
				array10[constants[84]] = (byte) constants[82];
				array10[constants[85]] = (byte) constants[1];
				array10[constants[86]] = (byte) constants[103];
				array10[constants[87]] = (byte) constants[1];
				array10[constants[88]] = (byte) constants[27];
				array10[constants[90]] = (byte) constants[1];
				array10[constants[89]] = (byte) constants[63];
				array10[constants[92]] = (byte) constants[1];
				array10[constants[93]] = (byte) constants[40];
				array10[constants[94]] = (byte) constants[1];
				array10[constants[45]] = (byte) constants[40];
				final String packChars7 = Decoder.packChars(array10);
				// A new Form is made each time, so the field starts empty on every visit.
				entryForm = new Form(Decoder.decryptBlowfish(buttonText3, packChars7));
			}
			{
				// Local alias for the form just assigned to the field.
				final Form entryForm = this.entryForm;
				byte[] array11 = new byte[constants[0]];
				array11[constants[1]] = (byte) constants[1];
				array11[constants[2]] = (byte) constants[20];
				array11[constants[4]] = (byte) constants[1];
				array11[constants[5]] = (byte) constants[67];
				array11[constants[7]] = (byte) constants[1];
				array11[constants[8]] = (byte) constants[67];
				array11[constants[10]] = (byte) constants[1];
				array11[constants[11]] = (byte) constants[15];
				array11[constants[13]] = (byte) constants[1];
				array11[constants[14]] = (byte) constants[51];
				array11[constants[16]] = (byte) constants[1];
				array11[constants[17]] = (byte) constants[43];
				array11[constants[18]] = (byte) constants[1];
				array11[constants[19]] = (byte) constants[43];
				array11[constants[21]] = (byte) constants[1];
				array11[constants[22]] = (byte) constants[41];
				final String buttonText4 = Decoder.packChars(array11);

				byte[] array12 = new byte[constants[23]];
				array12[constants[1]] = (byte) constants[1];
				array12[constants[2]] = (byte) constants[62];
				array12[constants[4]] = (byte) constants[1];
				array12[constants[5]] = (byte) constants[66];
				array12[constants[7]] = (byte) constants[1];
				array12[constants[8]] = (byte) constants[58];
				array12[constants[10]] = (byte) constants[1];
				array12[constants[11]] = (byte) constants[44];
				array12[constants[13]] = (byte) constants[1];
				array12[constants[14]] = (byte) constants[103];
				array12[constants[16]] = (byte) constants[1];
				array12[constants[17]] = (byte) constants[69];
				array12[constants[18]] = (byte) constants[1];
				array12[constants[19]] = (byte) constants[62];
				array12[constants[21]] = (byte) constants[1];
				array12[constants[22]] = (byte) constants[111];
				array12[constants[0]] = (byte) constants[1];
				array12[constants[30]] = (byte) constants[123];
				array12[constants[32]] = (byte) constants[1];
				array12[constants[33]] = (byte) constants[37];
				array12[constants[35]] = (byte) constants[1];
				array12[constants[36]] = (byte) constants[49];
				array12[constants[38]] = (byte) constants[1];
				array12[constants[39]] = (byte) constants[40];
				final String packChars8 = Decoder.packChars(array12);
				// The field is stored in nameField as it is appended, which the Confirm branch
				// relies on. It has no initial text, a maximum size of constants[129] and
				// constraints constants[1], which evaluates to zero.
				entryForm.append(nameField = new TextField(Decoder.decryptBlowfish(buttonText4, packChars8), null,
						constants[129], constants[1]));
			}
			// Confirm and Back are the only commands on this form; both end in showList.
			entryForm.addCommand(cmdConfirm);
			entryForm.addCommand(cmdBack);
			entryForm.setCommandListener(this);
			// The entry form replaces the list or the empty-state form on the display.
			Display.getDisplay(GameMidlet.instance).setCurrent(entryForm);
		}
		// Remove: deletes the selected row from the list and the first equal entry from items. The
		// change stays in memory until Save writes it out.
		if (!notSame(command, cmdRemove)) {
			// Only the list carries this command, and showList builds the list before attaching
			// it, so list is set here.
			final int selectedIndex = list.getSelectedIndex();
			// constants[130] is -1, the value getSelectedIndex returns when nothing is selected;
			// the method then returns without changing anything.
			if (isEqual(selectedIndex, constants[130])) {
				return;
			}
			// The row text is read before the row is deleted, because afterwards the index no
			// longer refers to it.
			final String s2 = list.getString(selectedIndex);
			// The row disappears from the shown list at once; the list is not rebuilt.
			list.delete(selectedIndex);
			// Scans items from index 0 and removes only the first entry equal to the row text.
			// With duplicate names, one copy stays in items.
			for (int l = constants[1]; !isAtLeast(l, items.size()); ++l) {
				// The boolean is turned into 1 or 0 for isNonZero, so the effect is a plain equals
				// test.
				if (isNonZero(s2.equals((String) items.elementAt(l)) ? 1 : 0)) {
					items.removeElementAt(l);
					// Stops at the first match, so each Remove deletes exactly one entry from
					// items.
					break;
				}
			}
		} else if (same(command, cmdBack)) {
			// Back discards the entry form and rebuilds the list or the empty-state form from
			// items as they stand.
			showList();
		}
		// Confirm: adds the typed name when it is not empty, then shows the updated screen.
		if (same(command, cmdConfirm)) {
			final String string2 = nameField.getString();
			// isZero(equals ? 1 : 0) is true when the text is not empty. An empty field adds
			// nothing but still returns to the entry screen. There is no duplicate check, so the
			// same name can be added twice.
			if (isZero(string2.equals("") ? 1 : 0)) {
				items.addElement(string2);
			}
			// After the first entry is added, showList switches from the empty-state form to the
			// list.
			showList();
		}
	}

	/**
	 * Reads record 1 of the store. Unless it equals a default string, splits it on the separator
	 * and appends each piece to items. It runs from the constructor and appends without clearing
	 * items first.
	 */
	private static void loadItems() {
		// Record ID constants[2], which is 1; record IDs in a record store start at 1.
		int i = constants[2];
		String s;
		{
			byte[] array = new byte[constants[0]];
			array[constants[1]] = (byte) constants[1];
			array[constants[2]] = (byte) constants[52];
			array[constants[4]] = (byte) constants[1];
			array[constants[5]] = (byte) constants[12];
			array[constants[7]] = (byte) constants[1];
			array[constants[8]] = (byte) constants[43];
			array[constants[10]] = (byte) constants[1];
			array[constants[11]] = (byte) constants[20];
			array[constants[13]] = (byte) constants[1];
			array[constants[14]] = (byte) constants[12];
			array[constants[16]] = (byte) constants[1];
			array[constants[17]] = (byte) constants[51];
			array[constants[18]] = (byte) constants[1];
			array[constants[19]] = (byte) constants[42];
			array[constants[21]] = (byte) constants[1];
			array[constants[22]] = (byte) constants[67];
			final String buttonText = Decoder.packChars(array);

			byte[] array2 = new byte[constants[23]];
			array2[constants[1]] = (byte) constants[1];
			array2[constants[2]] = (byte) constants[91];
			array2[constants[4]] = (byte) constants[1];
			array2[constants[5]] = (byte) constants[105];
			array2[constants[7]] = (byte) constants[1];
			array2[constants[8]] = (byte) constants[106];
			array2[constants[10]] = (byte) constants[1];
			array2[constants[11]] = (byte) constants[50];
			array2[constants[13]] = (byte) constants[1];
			array2[constants[14]] = (byte) constants[105];
			array2[constants[16]] = (byte) constants[1];
			array2[constants[17]] = (byte) constants[108];
			array2[constants[18]] = (byte) constants[1];
			array2[constants[19]] = (byte) constants[46];
			array2[constants[21]] = (byte) constants[1];
			array2[constants[22]] = (byte) constants[57];
			array2[constants[0]] = (byte) constants[1];
			array2[constants[30]] = (byte) constants[105];
			array2[constants[32]] = (byte) constants[1];
			array2[constants[33]] = (byte) constants[47];
			array2[constants[35]] = (byte) constants[1];
			array2[constants[36]] = (byte) constants[67];
			array2[constants[38]] = (byte) constants[1];
			array2[constants[39]] = (byte) constants[40];
			final String packChars = Decoder.packChars(array2);

			// readRecord returns the default built from these tables when opening, reading or
			// decoding fails, so s holds either the stored text or that default.
			final String s2 = s = readRecord(i, Decoder.decryptBlowfish(buttonText, packChars));
			// The comparison tables match the default's tables just used, so the test below is
			// true whenever readRecord fell back.
			byte[] array3 = new byte[constants[0]];
			array3[constants[1]] = (byte) constants[1];
			array3[constants[2]] = (byte) constants[52];
			array3[constants[4]] = (byte) constants[1];
			array3[constants[5]] = (byte) constants[12];
			array3[constants[7]] = (byte) constants[1];
			array3[constants[8]] = (byte) constants[43];
			array3[constants[10]] = (byte) constants[1];
			array3[constants[11]] = (byte) constants[20];
			array3[constants[13]] = (byte) constants[1];
			array3[constants[14]] = (byte) constants[12];
			array3[constants[16]] = (byte) constants[1];
			array3[constants[17]] = (byte) constants[51];
			array3[constants[18]] = (byte) constants[1];
			array3[constants[19]] = (byte) constants[42];
			array3[constants[21]] = (byte) constants[1];
			array3[constants[22]] = (byte) constants[67];
			final String packChars2 = Decoder.packChars(array3);

			byte[] array4 = new byte[constants[23]];
			array4[constants[1]] = (byte) constants[1];
			array4[constants[2]] = (byte) constants[91];
			array4[constants[4]] = (byte) constants[1];
			array4[constants[5]] = (byte) constants[105];
			array4[constants[7]] = (byte) constants[1];
			array4[constants[8]] = (byte) constants[106];
			array4[constants[10]] = (byte) constants[1];
			array4[constants[11]] = (byte) constants[50];
			array4[constants[13]] = (byte) constants[1];
			array4[constants[14]] = (byte) constants[105];
			array4[constants[16]] = (byte) constants[1];
			array4[constants[17]] = (byte) constants[108];
			array4[constants[18]] = (byte) constants[1];
			array4[constants[19]] = (byte) constants[46];
			array4[constants[21]] = (byte) constants[1];
			array4[constants[22]] = (byte) constants[57];
			array4[constants[0]] = (byte) constants[1];
			array4[constants[30]] = (byte) constants[105];
			array4[constants[32]] = (byte) constants[1];
			array4[constants[33]] = (byte) constants[47];
			array4[constants[35]] = (byte) constants[1];
			array4[constants[36]] = (byte) constants[67];
			array4[constants[38]] = (byte) constants[1];
			array4[constants[39]] = (byte) constants[40];
			final String packChars3 = Decoder.packChars(array4);
			// a value equal to the default means nothing was stored
			if (!isZero(s2.equals(Decoder.decryptBlowfish(packChars2, packChars3)) ? 1 : 0)) {
				// Nothing to load, so items is left as it was.
				return;
			}
		}
		{
			byte[] array5 = new byte[constants[0]];
			array5[constants[1]] = (byte) constants[1];
			array5[constants[2]] = (byte) constants[20];
			array5[constants[4]] = (byte) constants[1];
			array5[constants[5]] = (byte) constants[42];
			array5[constants[7]] = (byte) constants[1];
			array5[constants[8]] = (byte) constants[52];
			array5[constants[10]] = (byte) constants[1];
			array5[constants[11]] = (byte) constants[20];
			array5[constants[13]] = (byte) constants[1];
			array5[constants[14]] = (byte) constants[51];
			array5[constants[16]] = (byte) constants[1];
			array5[constants[17]] = (byte) constants[49];
			array5[constants[18]] = (byte) constants[1];
			array5[constants[19]] = (byte) constants[43];
			array5[constants[21]] = (byte) constants[1];
			array5[constants[22]] = (byte) constants[43];
			final String buttonText2 = Decoder.packChars(array5);

			byte[] array6 = new byte[constants[23]];
			array6[constants[1]] = (byte) constants[1];
			array6[constants[2]] = (byte) constants[55];
			array6[constants[4]] = (byte) constants[1];
			array6[constants[5]] = (byte) constants[9];
			array6[constants[7]] = (byte) constants[1];
			array6[constants[8]] = (byte) constants[110];
			array6[constants[10]] = (byte) constants[1];
			array6[constants[11]] = (byte) constants[15];
			array6[constants[13]] = (byte) constants[1];
			array6[constants[14]] = (byte) constants[108];
			array6[constants[16]] = (byte) constants[1];
			array6[constants[17]] = (byte) constants[25];
			array6[constants[18]] = (byte) constants[1];
			array6[constants[19]] = (byte) constants[64];
			array6[constants[21]] = (byte) constants[1];
			array6[constants[22]] = (byte) constants[29];
			array6[constants[0]] = (byte) constants[1];
			array6[constants[30]] = (byte) constants[108];
			array6[constants[32]] = (byte) constants[1];
			array6[constants[33]] = (byte) constants[44];
			array6[constants[35]] = (byte) constants[1];
			array6[constants[36]] = (byte) constants[67];
			array6[constants[38]] = (byte) constants[1];
			array6[constants[39]] = (byte) constants[40];
			final String packChars4 = Decoder.packChars(array6);
			// s3 is the separator, built from the same tables the Save branch uses when joining.
			final String s3 = Decoder.decryptBlowfish(buttonText2, packChars4);
			// Holds the pieces before they are copied into items.
			final Vector vector = new Vector();
			// split the stored text on the separator, which also ends the last entry
			if (isZero(s.endsWith(s3) ? 1 : 0)) {
				// Appending the separator when it is missing lets the loop treat the last piece
				// like the others; text written by the Save branch already ends with it.
				s = String.valueOf(new StringBuilder(String.valueOf(s)).append(s3));
			}
			// j marks where the next piece starts.
			int j = constants[1];
			// Each pass finds the next separator at or after j, and indexOf returns
			// constants[130], -1, when none remains, which ends the loop. For a one-character
			// separator and the text a, separator, bc, separator, the first search finds index 1
			// and adds a, and j becomes 2. The next search finds index 4 and adds bc, and j
			// becomes 5. The third search returns -1.
			for (int l = s.indexOf(s3); !isEqual(l, constants[130]); l = s.indexOf(s3, j)) {
				// Two separators in a row give an empty piece, and it is kept.
				vector.addElement(s.substring(j, l));
				// Skips past the whole separator, so a separator longer than one character splits
				// correctly.
				j = l + s3.length();
			}
			// The vector is copied into an array, and the array is then appended element by
			// element, which preserves order.
			final String[] toStringArray = new String[vector.size()];
			vector.copyInto(toStringArray);
			// Pieces go after any entries already in items.
			for (int k = constants[1]; !isAtLeast(k, toStringArray.length); ++k) {
				items.addElement(toStringArray[k]);
			}
		}
	}

	/**
	 * Deletes the named store and ignores any exception, so the Save branch goes on as if the
	 * delete succeeded.
	 */
	private static void deleteStore(final String rsName) {
		try {
			RecordStore.aeleteRecordStore(rsName);
		} catch (Exception ex) {
		}
	}

	/**
	 * Opens or creates the store, makes sure record 1 exists, and overwrites it with s encoded
	 * under a decoded charset name. Every failure, whether in opening, encoding or writing, is
	 * swallowed, so the caller cannot tell whether the write happened.
	 */
	private static void writeRecord(final int n, final String s) {
		try {
			byte[] array = new byte[constants[0]];
			array[constants[1]] = (byte) constants[1];
			array[constants[2]] = (byte) constants[51];
			array[constants[4]] = (byte) constants[1];
			array[constants[5]] = (byte) constants[67];
			array[constants[7]] = (byte) constants[1];
			array[constants[8]] = (byte) constants[44];
			array[constants[10]] = (byte) constants[1];
			array[constants[11]] = (byte) constants[52];
			array[constants[13]] = (byte) constants[1];
			array[constants[14]] = (byte) constants[67];
			array[constants[16]] = (byte) constants[1];
			array[constants[17]] = (byte) constants[3];
			array[constants[18]] = (byte) constants[1];
			array[constants[19]] = (byte) constants[41];
			array[constants[21]] = (byte) constants[1];
			array[constants[22]] = (byte) constants[51];
			final String buttonText = Decoder.packChars(array);

			byte[] array2 = new byte[constants[23]];
			array2[constants[1]] = (byte) constants[1];
			array2[constants[2]] = (byte) constants[12];
			array2[constants[4]] = (byte) constants[1];
			array2[constants[5]] = (byte) constants[64];
			array2[constants[7]] = (byte) constants[1];
			array2[constants[8]] = (byte) constants[70];
			array2[constants[10]] = (byte) constants[1];
			array2[constants[11]] = (byte) constants[57];
			array2[constants[13]] = (byte) constants[1];
			array2[constants[14]] = (byte) constants[82];
			array2[constants[16]] = (byte) constants[1];
			array2[constants[17]] = (byte) constants[9];
			array2[constants[18]] = (byte) constants[1];
			array2[constants[19]] = (byte) constants[91];
			array2[constants[21]] = (byte) constants[1];
			array2[constants[22]] = (byte) constants[28];
			array2[constants[0]] = (byte) constants[1];
			array2[constants[30]] = (byte) constants[25];
			array2[constants[32]] = (byte) constants[1];
			array2[constants[33]] = (byte) constants[58];
			array2[constants[35]] = (byte) constants[1];
			array2[constants[36]] = (byte) constants[12];
			array2[constants[38]] = (byte) constants[1];
			array2[constants[39]] = (byte) constants[40];
			final String packChars = Decoder.packChars(array2);
			// The second argument is constants[2] != 0, which is true, so the store is created
			// when missing, as it is right after the Save branch deletes it.
			final javax.microedition.rms.RecordStore open = RecordStore
					.apenRecordStore(Decoder.decryptBlowfish(buttonText, packChars), constants[2] != 0);
			// A new store has zero records, so record 1 must be added before setRecord can replace
			// it.
			final int numRecords = open.getNumRecords();
			// With one or more records already present, adding is skipped and record 1 is assumed
			// to exist.
			if (isNotPositive(numRecords)) {
				final byte[] recordData = new byte[constants[1]];
				// Adds constants[2] - numRecords records. With numRecords at 0 that is one record,
				// which gets ID 1 in a freshly created store.
				for (int i = constants[1]; !isAtLeast(i, constants[2] - numRecords); ++i) {
					// Adds zero bytes from offset 0; setRecord replaces the content below.
					open.addRecord(recordData, constants[1], constants[1]);
				}
			}
			// These charset-name tables are identical to readRecord's, so text is encoded and
			// decoded the same way.
			byte[] array3 = new byte[constants[0]];
			array3[constants[1]] = (byte) constants[1];
			array3[constants[2]] = (byte) constants[20];
			array3[constants[4]] = (byte) constants[1];
			array3[constants[5]] = (byte) constants[3];
			array3[constants[7]] = (byte) constants[1];
			array3[constants[8]] = (byte) constants[41];
			array3[constants[10]] = (byte) constants[1];
			array3[constants[11]] = (byte) constants[20];
			array3[constants[13]] = (byte) constants[1];
			array3[constants[14]] = (byte) constants[49];
			array3[constants[16]] = (byte) constants[1];
			array3[constants[17]] = (byte) constants[20];
			array3[constants[18]] = (byte) constants[1];
			array3[constants[19]] = (byte) constants[95];
			array3[constants[21]] = (byte) constants[1];
			array3[constants[22]] = (byte) constants[9];
			final String packChars2 = Decoder.packChars(array3);

			byte[] array4 = new byte[constants[23]];
			array4[constants[1]] = (byte) constants[1];
			array4[constants[2]] = (byte) constants[89];
			array4[constants[4]] = (byte) constants[1];
			array4[constants[5]] = (byte) constants[26];
			array4[constants[7]] = (byte) constants[1];
			array4[constants[8]] = (byte) constants[70];
			array4[constants[10]] = (byte) constants[1];
			array4[constants[11]] = (byte) constants[41];
			array4[constants[13]] = (byte) constants[1];
			array4[constants[14]] = (byte) constants[27];
			array4[constants[16]] = (byte) constants[1];
			array4[constants[17]] = (byte) constants[69];
			array4[constants[18]] = (byte) constants[1];
			array4[constants[19]] = (byte) constants[67];
			array4[constants[21]] = (byte) constants[1];
			array4[constants[22]] = (byte) constants[64];
			array4[constants[0]] = (byte) constants[1];
			array4[constants[30]] = (byte) constants[109];
			array4[constants[32]] = (byte) constants[1];
			array4[constants[33]] = (byte) constants[15];
			array4[constants[35]] = (byte) constants[1];
			array4[constants[36]] = (byte) constants[121];
			array4[constants[38]] = (byte) constants[1];
			array4[constants[39]] = (byte) constants[40];
			final String packChars3 = Decoder.packChars(array4);
			// An unsupported charset name throws here, and the record then keeps its previous
			// content.
			final byte[] bytes = s.getBytes(Decoder.decryptBlowfish(packChars2, packChars3));
			// Replaces all of record 1 with the encoded bytes, whatever length the record had
			// before.
			open.setRecord(constants[2], bytes, constants[1], bytes.length);
		} catch (Exception ex) {
		}
	}

	/**
	 * Opens or creates the store and decodes record 1 with the same charset name writeRecord uses.
	 * Any exception returns s unchanged, which loadItems treats as nothing stored.
	 */
	private static String readRecord(final int n, final String s) {
		try {
			byte[] array = new byte[constants[0]];
			array[constants[1]] = (byte) constants[1];
			array[constants[2]] = (byte) constants[51];
			array[constants[4]] = (byte) constants[1];
			array[constants[5]] = (byte) constants[67];
			array[constants[7]] = (byte) constants[1];
			array[constants[8]] = (byte) constants[44];
			array[constants[10]] = (byte) constants[1];
			array[constants[11]] = (byte) constants[52];
			array[constants[13]] = (byte) constants[1];
			array[constants[14]] = (byte) constants[67];
			array[constants[16]] = (byte) constants[1];
			array[constants[17]] = (byte) constants[3];
			array[constants[18]] = (byte) constants[1];
			array[constants[19]] = (byte) constants[41];
			array[constants[21]] = (byte) constants[1];
			array[constants[22]] = (byte) constants[51];
			final String buttonText = Decoder.packChars(array);

			byte[] array2 = new byte[constants[23]];
			array2[constants[1]] = (byte) constants[1];
			array2[constants[2]] = (byte) constants[12];
			array2[constants[4]] = (byte) constants[1];
			array2[constants[5]] = (byte) constants[64];
			array2[constants[7]] = (byte) constants[1];
			array2[constants[8]] = (byte) constants[70];
			array2[constants[10]] = (byte) constants[1];
			array2[constants[11]] = (byte) constants[57];
			array2[constants[13]] = (byte) constants[1];
			array2[constants[14]] = (byte) constants[82];
			array2[constants[16]] = (byte) constants[1];
			array2[constants[17]] = (byte) constants[9];
			array2[constants[18]] = (byte) constants[1];
			array2[constants[19]] = (byte) constants[91];
			array2[constants[21]] = (byte) constants[1];
			array2[constants[22]] = (byte) constants[28];
			array2[constants[0]] = (byte) constants[1];
			array2[constants[30]] = (byte) constants[25];
			array2[constants[32]] = (byte) constants[1];
			array2[constants[33]] = (byte) constants[58];
			array2[constants[35]] = (byte) constants[1];
			array2[constants[36]] = (byte) constants[12];
			array2[constants[38]] = (byte) constants[1];
			array2[constants[39]] = (byte) constants[40];
			final String packChars = Decoder.packChars(array2);
			// Because the store is created when missing, a first run opens an empty store.
			// getRecord(1) then throws, since record 1 does not exist, and the method falls back
			// to s.
			final byte[] record = RecordStore
					.apenRecordStore(Decoder.decryptBlowfish(buttonText, packChars), constants[2] != 0)
					.getRecord(constants[2]);
			byte[] array3 = new byte[constants[0]];
			array3[constants[1]] = (byte) constants[1];
			array3[constants[2]] = (byte) constants[20];
			array3[constants[4]] = (byte) constants[1];
			array3[constants[5]] = (byte) constants[3];
			array3[constants[7]] = (byte) constants[1];
			array3[constants[8]] = (byte) constants[41];
			array3[constants[10]] = (byte) constants[1];
			array3[constants[11]] = (byte) constants[20];
			array3[constants[13]] = (byte) constants[1];
			array3[constants[14]] = (byte) constants[49];
			array3[constants[16]] = (byte) constants[1];
			array3[constants[17]] = (byte) constants[20];
			array3[constants[18]] = (byte) constants[1];
			array3[constants[19]] = (byte) constants[95];
			array3[constants[21]] = (byte) constants[1];
			array3[constants[22]] = (byte) constants[9];
			final String packChars2 = Decoder.packChars(array3);

			byte[] array4 = new byte[constants[23]];
			array4[constants[1]] = (byte) constants[1];
			array4[constants[2]] = (byte) constants[89];
			array4[constants[4]] = (byte) constants[1];
			array4[constants[5]] = (byte) constants[26];
			array4[constants[7]] = (byte) constants[1];
			array4[constants[8]] = (byte) constants[70];
			array4[constants[10]] = (byte) constants[1];
			array4[constants[11]] = (byte) constants[41];
			array4[constants[13]] = (byte) constants[1];
			array4[constants[14]] = (byte) constants[27];
			array4[constants[16]] = (byte) constants[1];
			array4[constants[17]] = (byte) constants[69];
			array4[constants[18]] = (byte) constants[1];
			array4[constants[19]] = (byte) constants[67];
			array4[constants[21]] = (byte) constants[1];
			array4[constants[22]] = (byte) constants[64];
			array4[constants[0]] = (byte) constants[1];
			array4[constants[30]] = (byte) constants[109];
			array4[constants[32]] = (byte) constants[1];
			array4[constants[33]] = (byte) constants[15];
			array4[constants[35]] = (byte) constants[1];
			array4[constants[36]] = (byte) constants[121];
			array4[constants[38]] = (byte) constants[1];
			array4[constants[39]] = (byte) constants[40];
			final String packChars3 = Decoder.packChars(array4);
			// getRecord returns null for a record with no data, so this constructor then throws
			// and the default is returned. An empty save therefore reads back as the default.
			return new String(record, Decoder.decryptBlowfish(packChars2, packChars3));
		} catch (Exception ex) {
			// The default value for every failure path.
			return s;
		}
	}

	/**
	 * Tests membership among the shared entries with String.equals. After clears it throws
	 * NullPointerException until cinitclone runs again.
	 */
	public static boolean hasItem(final String s) {
		return items.contains(s);
	}

	/**
	 * Fills all 131 slots from shift, XOR, addition and subtraction expressions. Java precedence
	 * applies: + and - bind tighter than <<, which binds tighter than &, which binds tighter than
	 * ^. The values are computed once and not changed afterwards.
	 */
	private static void initConstants() {
		constants = new int[131];
		// 1 << (1 << (1 << 1)) is 1 << (1 << 2), that is 1 << 4, or 16: the slot count of every
		// short table.
		constants[0] = 1 << (1 << (1 << 1));
		// 0xdd ^ 0x9a is 0x47, and 5 ^ 0x42 is also 0x47, so 0x47 & ~0x47 is 0. This zero is the
		// start of each loop, the value of each even table slot and the first table index.
		constants[1] = (0xdd ^ 0x9a) & ~(5 ^ 0x42);
		constants[2] = 1;
		constants[3] = (0xa0 ^ 0xab) << 3 ^ (0xbb ^ 0x82);
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = ((0x7f ^ 0x76) << (1 << (1 << 1)) ^ 76 + 77 - 48 + 34) << 1;
		constants[7] = 1 << (1 << 1);
		// 0x38 ^ 0x2d is 21, and 21 shifted left by 3 is 168. 23 + 59 - 46 + 137 is 173, and 168 ^
		// 173 is 5. With constants[1], [2], [4], [5] and [7], the table indices so far run 0
		// through 5.
		constants[8] = (0x38 ^ 0x2d) << 3 ^ 23 + 59 - 46 + 137;
		constants[9] = ((0xfb ^ 0xc6) << (1 << 1) ^ 190 + 179 - 254 + 84) << 1;
		constants[10] = 3 << 1;
		constants[11] = (0x90 ^ 0x99) << 1 ^ (0x94 ^ 0x81);
		constants[12] = (0x89 ^ 0x84) << (1 << 1);
		constants[13] = 1 << 3;
		constants[14] = 0x55 ^ 0x5c;
		constants[15] = 1 << 3 ^ (0x30 ^ 0xd);
		constants[16] = (0x8a ^ 0x8f) << 1;
		constants[17] = 0xae ^ 0xa5;
		constants[18] = 3 << (1 << 1);
		constants[19] = (0xa4 ^ 0x85) << 1 ^ (0xed ^ 0xa2);
		constants[20] = (0x28 ^ 0x31) << (1 << 1) ^ (0x1d ^ 0x4a);
		constants[21] = (0x70 ^ 0x77) << 1;
		// 0xd2 ^ 0xab is 0x79, and (0xb4 ^ 0x8f) << 1 is 0x76. Their XOR is 15, the last index of
		// a 16-slot table.
		constants[22] = 0xd2 ^ 0xab ^ (0xb4 ^ 0x8f) << 1;
		// 24, the slot count of the 24-slot tables.
		constants[23] = 3 << 3;
		constants[24] = (129 + 155 - 175 + 78 ^ (0 ^ 0x15) << 3) << (1 << 1);
		constants[25] = (0xe ^ 0x35) << 1;
		constants[26] = (0x64 ^ 0x3f ^ (0x51 ^ 0x6a) << 1) << 1;
		constants[27] = ((0x75 ^ 0x4c) << 1 ^ (0x7b ^ 0x2e)) << 1;
		constants[28] = 0x76 ^ 0xf;
		constants[29] = (0x8d ^ 0x80) << 3;
		constants[30] = 0x6b ^ 0x44 ^ (0xda ^ 0xc5) << 1;
		constants[31] = 0x1f ^ 0x58 ^ (0x9e ^ 0x91) << 1;
		constants[32] = (0x8a ^ 0x83) << 1;
		constants[33] = (0x5e ^ 0x51) << 1 ^ (0x22 ^ 0x2f);
		constants[34] = 0xce ^ 0x89;
		constants[35] = (0x7d ^ 0x12 ^ (0xa4 ^ 0x91) << 1) << (1 << 1);
		constants[36] = 93 + 126 - 111 + 19 ^ (0x8f ^ 0xba) << 1;
		constants[37] = 0xfa ^ 0x89;
		constants[38] = (0xbd ^ 0xb6) << 1;
		constants[39] = 0x25 ^ 0x32;
		constants[40] = 2 + 21 - -57 + 89 ^ (0x93 ^ 0xb6) << (1 << 1);
		constants[41] = (0x23 ^ 0x3a) << (1 << 1);
		constants[42] = 0x7e ^ 0x33 ^ (0x2e ^ 0x33) << (1 << 1);
		constants[43] = (0x6e ^ 0x77) << 1;
		constants[44] = (0x60 ^ 0x6f) << 3 ^ (0x73 ^ 0x68);
		constants[45] = 0x9d ^ 0xb2;
		constants[46] = ((0xa9 ^ 0xb0) << (1 << 1) ^ (0x69 ^ 0x26)) << 1;
		constants[47] = (144 + 13 - 41 + 65 ^ (0x8a ^ 0x8f) << (0x73 ^ 0x76)) << (1 << 1);
		constants[48] = 0xb ^ 0x5c;
		// 3 << 4, the 48-slot table length.
		constants[49] = 3 << (1 << (1 << 1));
		constants[50] = 0x5a ^ 0xf;
		constants[51] = 0x2f ^ 0x4a;
		constants[52] = 0xe5 ^ 0x8c ^ (0x16 ^ 0x39) << 1;
		constants[53] = (0x94 ^ 0xb7) << 1 ^ (0x2c ^ 0x2b);
		constants[54] = (0xa8 ^ 0x89) << 1;
		constants[55] = 74 + 108 - 6 + 33 ^ (0x33 ^ 0x1a) << (1 << 1);
		constants[56] = 0xec ^ 0xbd;
		constants[57] = 210 + 17 - 108 + 122 ^ (0xb0 ^ 0x9f) << (1 << 1);
		constants[58] = 0x1f ^ 0x72 ^ (0x24 ^ 0x33) << 1;
		constants[59] = 0x68 ^ 0x2d;
		constants[60] = ((0x1c ^ 1) << (1 << 1) ^ (0x77 ^ 0x32)) << 1;
		constants[61] = (16 + 63 - -27 + 41 ^ (0x43 ^ 8) << 1) << (1 << (1 << 1));
		constants[62] = (0x57 ^ 0x46) << (1 << 1);
		constants[63] = 89 + 74 - 0 + 60 ^ (0xa3 ^ 0xb6) << 3;
		constants[64] = 3 << 3 ^ (0xdb ^ 0xae);
		constants[65] = (0x8d ^ 0x82 ^ (0xa3 ^ 0xba) << 1) << 1;
		constants[66] = (0x54 ^ 0x59) << (1 << 1) ^ (0x32 ^ 0x69);
		constants[67] = ((0x9b ^ 0xb2) << 1 ^ (0xe ^ 0x5b)) << 3;
		// 0x31 ^ 0x36 is 7, so this is 1 << 7, or 128.
		constants[68] = 1 << (0x31 ^ 0x36);
		constants[69] = ((0x7b ^ 0x6e) << 3 ^ 91 + 70 - 116 + 100) << 1;
		constants[70] = (0x50 ^ 0x5f) << (1 << 1) ^ (0x1a ^ 0x6f);
		constants[71] = 0x72 ^ 0x6b;
		constants[72] = (0xae ^ 0x91 ^ (0xbf ^ 0xa6) << 1) << 1;
		constants[73] = 0x5c ^ 0x47;
		constants[74] = ((0xb1 ^ 0x9a) << (1 << 1) ^ 130 + 57 - 154 + 138) << (1 << 1);
		constants[75] = (0x4a ^ 0x5f) << 1 ^ (0xad ^ 0x9a);
		constants[76] = (0x24 ^ 0x2b) << 1;
		constants[77] = (0xb9 ^ 0xbc) << (1 << (1 << 1)) ^ (0x59 ^ 0x16);
		constants[78] = 1 << ((0x73 ^ 0x10) << 1 ^ 147 + 5 - 82 + 125);
		constants[79] = 0x26 ^ 7;
		constants[80] = (0x6f ^ 0x7e) << 1;
		constants[81] = 0xe0 ^ 0xc3;
		constants[82] = 0x1c ^ 0x75;
		constants[83] = (0x8c ^ 0x85) << (1 << 1);
		constants[84] = 0xe4 ^ 0xc1;
		constants[85] = (0x4a ^ 0x59) << 1;
		constants[86] = 0x3f ^ 0x18;
		constants[87] = (0xbb ^ 0xbe) << 3;
		constants[88] = 0x78 ^ 0x51;
		constants[89] = 0x33 ^ 0x18;
		constants[90] = (135 + 97 - 111 + 54 ^ (0x7d ^ 0x20) << 1) << 1;
		constants[91] = (0x3c ^ 0x71 ^ (0xa0 ^ 0x8b) << 1) << (1 << 1);
		constants[92] = ((0x8c ^ 0x83) << 3 ^ (0x6e ^ 0x1d)) << (1 << 1);
		constants[93] = 0x9f ^ 0xb2;
		constants[94] = (0x3d ^ 0x72 ^ (0x1e ^ 0x15) << 3) << 1;
		constants[95] = (0x4f ^ 0x46) << 3 ^ (0x2a ^ 0x53);
		constants[96] = 0xfe ^ 0xb5;
		constants[97] = (0x8e ^ 0xbf ^ (0x65 ^ 0x6e) << (1 << 1)) << 1;
		constants[98] = 47 + 19 - 38 + 153 ^ (0x15 ^ 0x52) << 1;
		constants[99] = (0x67 ^ 0x68) << (1 << 1);
		constants[100] = (0x99 ^ 0x86) << 1;
		constants[101] = 1 << (1 << (1 << 1)) ^ (0x35 ^ 0x1a);
		// 1 << 6, or 64.
		constants[102] = 1 << (3 << 1);
		constants[103] = (0x90 ^ 0xa5) << 1;
		constants[104] = (3 << (0xb5 ^ 0xb0) ^ (0xd2 ^ 0x91)) << 1;
		constants[105] = (0x8e ^ 0x89) << (1 << (1 << 1));
		constants[106] = (0x97 ^ 0x9e) << 3;
		constants[107] = (0x3e ^ 0x15 ^ (0x72 ^ 0x75) << 1) << 1;
		constants[108] = (0x2f ^ 0x24) << 3;
		constants[109] = 147 + 162 - 266 + 206 ^ (0x19 ^ 0x42) << 1;
		constants[110] = (0xa0 ^ 0x89) << 1;
		constants[111] = (4 ^ 0x1b) << (1 << 1) ^ (0x3f ^ 0x10);
		constants[112] = (3 << 1 ^ (0x33 ^ 0x3a)) << 3;
		constants[113] = (0x53 ^ 0x7a) << 1 ^ (0xaf ^ 0xa6);
		constants[114] = (0x4f ^ 0x58) << (1 << 1);
		constants[115] = 0xf0 ^ 0xad;
		constants[116] = (15 + 89 - 78 + 105 ^ (0x43 ^ 0x68) << (1 << 1)) << 1;
		constants[117] = 0x29 ^ 0x76;
		constants[118] = 3 << ((0x3f ^ 0x6c) << 1 ^ 133 + 69 - 196 + 157);
		constants[119] = ((1 ^ 0x4a) << 1 ^ 14 + 96 - -15 + 14) << (1 << 1);
		constants[120] = 8 ^ 0x6f;
		constants[121] = 0x29 ^ 0x42;
		constants[122] = (0x7f ^ 0x48) << 1;
		constants[123] = 0xd8 ^ 0xa9;
		constants[124] = 0x31 ^ 0x4a;
		constants[125] = (0x7a ^ 0x65) << (1 << 1);
		constants[126] = 7 ^ 0x7a;
		constants[127] = (0x8d ^ 0xb2) << 1;
		constants[128] = 33 + 3 - -77 + 14;
		constants[129] = 409 + 523 - 582 + 185 + (141 + 290 - 223 + 97 << 1)
				- (400 + 309 - 183 + 45 << 1) + (96 + 199 - 237 + 253 << 1) << 3;
		// -1, compared against both getSelectedIndex and indexOf results.
		constants[130] = -1;
	}

	/**
	 * The helpers below each wrap a single operator and are used in its place throughout; each
	 * returns exactly that operator's result.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	/**
	 * Loops run while isAtLeast(i, size) is false, that is, while i is less than size.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	/**
	 * Reference inequality, so !notSame(a, b) means the same as same(a, b).
	 */
	private static boolean notSame(final Object o, final Object o2) {
		return o != o2;
	}

	private static boolean same(final Object o, final Object o2) {
		return o == o2;
	}

	/**
	 * Takes the 1 or 0 produced from a boolean test.
	 */
	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	/**
	 * True for zero, so an empty vector counts as not positive.
	 */
	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	// clears
	public static void clears() {
		// Drops both static tables. Every member that reads constants or items then throws
		// NullPointerException until cinitclone runs again.
		items = null;
		constants = null;
	}

	static {
		// Runs once when the class is initialized. Static.regClass(123) is called before
		// cinitclone, so at that point constants and items are still null.
		Static.regClass(123);
		// From here on, constants and items are ready for the constructor and hasItem.
		cinitclone();
	}
}
