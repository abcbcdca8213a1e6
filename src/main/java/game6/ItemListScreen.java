/*
 * Keeps one shared list of text items that the user can view, add to and remove from, and saves it
 * as a single separator-joined string in record 1 of a record store. The static initializer fills
 * the constants table and creates the empty vector, and the first constructor call loads any saved
 * items into it. The constructor also builds the five commands. showMain shows a list of the
 * items, or an info form when there are none, and commandAction handles every command from those
 * screens and from the entry form. Labels, titles, the store name, the charset and the separator
 * are all built at run time by passing byte tables through BlowfishKeyProvider, and because items
 * and constants are static, every instance works on the same list.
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
 * Serves as the command listener for its own list, info form and entry form. It keeps per-instance
 * commands and screens over the static item vector.
 */
public final class ItemListScreen implements CommandListener {
	static {
		// Registers the class with Static under id 123 before initStatics runs. The constructor
		// and the screen methods read constants and items, so both must be filled before any
		// instance exists.
		Static.regClass(123);
		initStatics();
	}

	/**
	 * Holds 131 ints filled by initConstants. Most entries serve as bytes in the string tables.
	 * The rest give command types and priorities, the text field size, and the -1 that indexOf
	 * returns.
	 */
	private static int[] constants;

	/**
	 * These commands are created per instance in the constructor. commandAction tells them apart
	 * by reference, so only commands from this instance's own screens match any branch.
	 */
	private Command cmdConfirm, cmdBack, cmdRemove, cmdAdd, cmdCancel;
	/**
	 * showMain rebuilds this list from items on each call. The cmdRemove branch reads the selected
	 * row here, and the command is only attached to this list.
	 */
	private List itemList;
	/**
	 * The cmdBack branch builds a new entry form each time it runs and attaches cmdConfirm and
	 * cmdCancel to it.
	 */
	private Form editForm;
	/**
	 * showMain shows this form instead of the list when items is empty. Only cmdAdd and cmdBack
	 * are attached to it.
	 */
	private Form infoForm;
	/**
	 * Set only in the cmdBack branch. The cmdConfirm branch reads it, which is reachable only from
	 * the entry form built there.
	 */
	private TextField inputField;
	/**
	 * Shared by every row of the list. If loading fails it keeps whatever it held before, which is
	 * null on the first call.
	 */
	private Image icon;

	/**
	 * The shared item vector, in insertion order, and it may hold duplicates. loadItems fills it
	 * from the store, cmdConfirm appends to it, cmdRemove deletes from it, and cmdAdd writes it
	 * back to the store.
	 */
	private static Vector items;

	/**
	 * Refills constants and replaces items with an empty vector, which discards any loaded or
	 * added items. It must run again after clears before the class is used.
	 */
	public static void initStatics() {
		initConstants();
		items = new Vector<>();
	}

	/**
	 * Loads the stored items into the shared vector at most once while it is empty, then builds
	 * the commands. Creating an instance shows nothing; showMain does that.
	 */
	public ItemListScreen() {
		// loadItems appends to the shared vector without clearing it, so it runs only while the
		// vector is still empty.
		if (items.isEmpty())
			loadItems();
		// The type is constants[11] = 7 and the priority is constants[2] = 1, and 7 is
		// Command.EXIT in MIDP. In commandAction this command saves the items, switches to the
		// main screen and logs a message.
		cmdAdd = new Command(
				BlowfishKeyProvider.decryptBlowfish(
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[3] }),
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[24],
								(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[37],
								(byte) constants[1], (byte) constants[40] })),
				constants[11], constants[2]);
		// The type and priority are both constants[2] = 1, and type 1 is Command.SCREEN. In
		// commandAction this command opens the entry form.
		cmdBack = new Command(
				BlowfishKeyProvider.decryptBlowfish(
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[41],
								(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[42],
								(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[9] }),
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[46],
								(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48],
								(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
								(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[37],
								(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[50],
								(byte) constants[1], (byte) constants[40] })),
				constants[2], constants[2]);
		// The type is constants[2] = 1 (SCREEN) and the priority is constants[4] = 2.
		// commandAction uses it to delete the selected row.
		cmdRemove = new Command(
				BlowfishKeyProvider.decryptBlowfish(
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[44] }),
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54],
								(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[57],
								(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[58],
								(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[59],
								(byte) constants[1], (byte) constants[40] })),
				constants[2], constants[4]);
		// The type is constants[7] = 4, which is Command.OK, and the priority is 1. It is placed
		// on the entry form, and commandAction appends the typed text when it arrives.
		cmdConfirm = new Command(
				BlowfishKeyProvider.decryptBlowfish(
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[44] }),
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[58],
								(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[58],
								(byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[40] })),
				constants[7], constants[2]);
		// The type is constants[11] = 7 (EXIT) and the priority is 1. It is placed on the entry
		// form, and commandAction returns to showMain without adding anything.
		cmdCancel = new Command(
				BlowfishKeyProvider.decryptBlowfish(
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[52],
								(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[41],
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[43] }),
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[53],
								(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[63],
								(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[65],
								(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[67],
								(byte) constants[1], (byte) constants[40] })),
				constants[11], constants[2]);
	}

	/**
	 * Rebuilds the visible screen from the shared vector on every call and makes it current on the
	 * midlet's display. cmdCancel and cmdConfirm call it after the entry form, so a newly added
	 * item appears at once.
	 */
	public final void showMain() {
		// With at least one item the method shows a list and returns early. Otherwise it falls
		// through to the info form below.
		if (items.size() > 0) {
			try {
				// Any exception from decrypting the resource name or creating the image is
				// swallowed, so a missing image still leaves a usable list, with a null icon on
				// the first call.
				icon = Image.createImage(BlowfishKeyProvider.decryptBlowfish(
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[42] }),
						BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[108],
								(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[82],
								(byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[45],
								(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[48],
								(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[103],
								(byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[50],
								(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[112],
								(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[105],
								(byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[58],
								(byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[40],
								(byte) constants[1], (byte) constants[40] })));
			} catch (Exception e) {
			}
			// The title is built from the same byte tables as the info form's title below, so both
			// screens show the same heading. The second argument is constants[5] = 3.
			itemList = new List(BlowfishKeyProvider.decryptBlowfish(
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3],
							(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[41] }),
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[37],
							(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[69],
							(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[42],
							(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[45],
							(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[28],
							(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9],
							(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[56],
							(byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[55],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[89],
							(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[46],
							(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[47],
							(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[96],
							(byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[61],
							(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[103],
							(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[25],
							(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[64],
							(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[69],
							(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[47],
							(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[112],
							(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[82],
							(byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[104],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59],
							(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[47],
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[105],
							(byte) constants[1], (byte) constants[57] })),
					constants[5]);
			// Rows are appended in vector order, so row i matches items.elementAt(i) right after
			// this loop. The cmdRemove branch can break that match when items repeat.
			for (int i = 0; i < items.size(); ++i) {
				final String item = (String) items.elementAt(i);
				itemList.append(item, icon);
			}
			// The list gets cmdAdd, cmdBack and cmdRemove, so save, new entry and delete are all
			// available. Registering this instance as listener sends their events to
			// commandAction.
			itemList.addCommand(cmdAdd);
			itemList.addCommand(cmdBack);
			itemList.addCommand(cmdRemove);
			itemList.setCommandListener(this);
			// The list replaces the current screen on the midlet's display. The return keeps the
			// info form below from being built over it.
			Display.getDisplay(Config2.midlet).setCurrent(itemList);
			return;
		}

		// Reached only when items is empty. A new form is built on every call rather than reused.
		infoForm = new Form(BlowfishKeyProvider.decryptBlowfish(
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3],
						(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[41] }),
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[37],
						(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[69],
						(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[48],
						(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[42],
						(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[45],
						(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[70],
						(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[28],
						(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[56],
						(byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[55],
						(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[89],
						(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[46],
						(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[96],
						(byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[61],
						(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[103],
						(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[25],
						(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[64],
						(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[69],
						(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[112],
						(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[70],
						(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[82],
						(byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[104],
						(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59],
						(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[44],
						(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[105],
						(byte) constants[1], (byte) constants[57] })));
		// Appends one decrypted text line as the form's body.
		infoForm.append(BlowfishKeyProvider.decryptBlowfish(
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[51],
						(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[51] }),
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[82],
						(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[25],
						(byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[64],
						(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[55],
						(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[15],
						(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[111],
						(byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[122],
						(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[107],
						(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[31],
						(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[15],
						(byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[40],
						(byte) constants[1], (byte) constants[40] })));
		// cmdRemove is left out here because the form has no rows to select.
		infoForm.addCommand(cmdAdd);
		infoForm.addCommand(cmdBack);
		infoForm.setCommandListener(this);
		Display.getDisplay(Config2.midlet).setCurrent(infoForm);
	}

	@Override
	public final void commandAction(Command c, Displayable d) {
		String itemName;
		// cmdAdd writes the in-memory vector to storage. It is the only branch that persists
		// anything, so changes from cmdRemove or cmdConfirm are lost unless cmdAdd follows.
		if (c == cmdAdd) {
			// Deleting the whole store first makes saveRecord's open start from an empty store.
			// The first record added there then gets id 1, the id that saveRecord overwrites and
			// readRecord reads.
			deleteStore(BlowfishKeyProvider.decryptBlowfish(
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[51],
							(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[51] }),
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[82],
							(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[91],
							(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[25],
							(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[40] })));
			// Each item is followed by the separator, using the same byte tables as the separator
			// loadItems splits on. For items a and b with separator S, the stored text is aSbS.
			if (items.size() > 0) {
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < items.size(); ++i) {
					final String item = (String) items.elementAt(i);
					// The StringBuilder copy of each item is appended whole to the shared
					// StringBuffer. The trailing separator after the last item is what loadItems
					// expects.
					sb.append(new StringBuilder(String.valueOf(item)).append(BlowfishKeyProvider.decryptBlowfish(
							BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[42], (byte) constants[1],
									(byte) constants[52], (byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[51], (byte) constants[1],
									(byte) constants[49], (byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[43] }),
							BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[55],
									(byte) constants[1], (byte) constants[9], (byte) constants[1],
									(byte) constants[110], (byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[108], (byte) constants[1],
									(byte) constants[25], (byte) constants[1], (byte) constants[64],
									(byte) constants[1], (byte) constants[29], (byte) constants[1],
									(byte) constants[108], (byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[67], (byte) constants[1],
									(byte) constants[40] }))));
				}
				// Writes the joined text as record 1. When the vector is empty an empty string is
				// written instead, and loadItems later turns that into a single empty item if it
				// reads it back.
				this.saveRecord(constants[2], sb.toString());
			} else
				this.saveRecord(constants[2], "");
			// After saving, control leaves these screens for the main screen held by Screens.
			Display.getDisplay(Config2.midlet).setCurrent(Screens.mainScreen);
			// Logs a decrypted message through the client engine once the screen has switched.
			ClientEngine.logMessage(BlowfishKeyProvider.decryptBlowfish(
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[42],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
							(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[67] }),
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[26],
							(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[65],
							(byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[3],
							(byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[42],
							(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[34],
							(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[107],
							(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[34],
							(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[29],
							(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[120],
							(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[103],
							(byte) constants[1], (byte) constants[111] })));
		}
		// cmdBack opens a fresh entry form each time, so text typed earlier is not kept between
		// openings.
		if (c == cmdBack) {
			// A new form replaces any earlier editForm, and inputField is reset along with it.
			editForm = new Form(BlowfishKeyProvider.decryptBlowfish(
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[95],
							(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[9] }),
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[56],
							(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[53],
							(byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[45],
							(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[27],
							(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[51],
							(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3],
							(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[89],
							(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[25],
							(byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[82],
							(byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[27],
							(byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[40],
							(byte) constants[1], (byte) constants[40] })));
			// The text field starts with no text, its maximum size is constants[129] = 5000
			// characters, and its constraints are constants[1] = 0, which is TextField.ANY in
			// MIDP.
			editForm.append(inputField = new TextField(
					BlowfishKeyProvider.decryptBlowfish(
							BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[67], (byte) constants[1],
									(byte) constants[67], (byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[51], (byte) constants[1],
									(byte) constants[43], (byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[41] }),
							BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[62],
									(byte) constants[1], (byte) constants[66], (byte) constants[1],
									(byte) constants[58], (byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[103], (byte) constants[1],
									(byte) constants[69], (byte) constants[1], (byte) constants[62],
									(byte) constants[1], (byte) constants[111], (byte) constants[1],
									(byte) constants[123], (byte) constants[1], (byte) constants[37],
									(byte) constants[1], (byte) constants[49], (byte) constants[1],
									(byte) constants[40] })),
					null, constants[129], constants[1]));
			// Only cmdConfirm and cmdCancel are attached, so the entry form can only add an item
			// or go back to showMain.
			editForm.addCommand(cmdConfirm);
			editForm.addCommand(cmdCancel);
			editForm.setCommandListener(this);
			Display.getDisplay(Config2.midlet).setCurrent(editForm);
		}
		// Removes the selected row from the list and one matching string from the vector. Nothing
		// is written to storage here.
		if (c == cmdRemove) {
			// getSelectedIndex yields a negative index when nothing is selected, and then the
			// branch returns without changing anything.
			final int idx = itemList.getSelectedIndex();
			if (idx < 0)
				return;
			// The text is read before the row is deleted, since deletion shifts the indexes that
			// follow.
			itemName = itemList.getString(idx);
			itemList.delete(idx);
			// Matches by text and stops at the first equal entry. With items [a, b, a], deleting
			// row 2 removes vector entry 0, so the list shows [a, b] while the vector holds [b,
			// a].
			for (int i = 0; i < items.size(); ++i)
				if (itemName.equals((String) items.elementAt(i))) {
					// Returning right after removeElementAt keeps the loop from touching the
					// shifted indexes. If no entry matches, the vector is left unchanged.
					items.removeElementAt(i);
					return;
				}
			return;
		}
		// Goes back without reading the text field, so typed text is dropped.
		if (c == cmdCancel)
			showMain();
		// Reachable only from the entry form, because inputField is created in the cmdBack branch.
		if (c == cmdConfirm) {
			itemName = inputField.getString();
			// Empty input is ignored. Any other text is appended even if an equal item already
			// exists, since nothing checks for duplicates.
			if (!itemName.equals(""))
				items.addElement(itemName);
			showMain();
			return;
		}
	}

	/**
	 * Parses record 1 into items and appends them to the shared vector without clearing it first.
	 * The constructor calls it only while the vector is empty, so stored items are not loaded
	 * twice.
	 */
	private static void loadItems() {
		String s = "";
		// On any failure readRecord returns the default passed here, and the test below compares
		// against that same value.
		s = ItemListScreen.readRecord(constants[2], BlowfishKeyProvider.decryptBlowfish(
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[52],
						(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42],
						(byte) constants[1], (byte) constants[67] }),
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[91],
						(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[106],
						(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[105],
						(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[46],
						(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[105],
						(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[40] })));
		// A result equal to the default means the read failed, or that the store holds exactly
		// that text. Either way nothing is loaded and the vector stays empty.
		if (s.equals(BlowfishKeyProvider.decryptBlowfish(
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[52],
						(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42],
						(byte) constants[1], (byte) constants[67] }),
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[91],
						(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[106],
						(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[105],
						(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[46],
						(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[105],
						(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[40] }))))
			return;
		// This separator is built from the same byte tables that cmdAdd appends after each item
		// when saving.
		final String state = BlowfishKeyProvider.decryptBlowfish(
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52],
						(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[51],
						(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[43] }),
				BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[55],
						(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[110],
						(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[108],
						(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[64],
						(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[108],
						(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[40] }));
		// split the stored text on the separator, each part being one item
		Vector items = new Vector<>();
		// Adds a final separator when the stored text lacks one, so the last item is not lost.
		// With separator S, the text aSb becomes aSbS, and the empty string becomes S.
		if (!s.endsWith(state))
			s = String.valueOf(new StringBuilder(String.valueOf(s)).append(state));
		// start marks the beginning of the current item and idx the separator that ends it. Each
		// pass takes the slice between them, then moves start just past that separator.
		int start = 0;
		int idx = s.indexOf(state);
		// constants[130] is -1, the value indexOf returns when no separator remains. Tracing aSbS:
		// idx = 1 gives a, start moves past the first S, idx = 3 gives b, then indexOf gives -1.
		// Two separators in a row produce an empty item.
		while (idx != constants[130]) {
			items.addElement(s.substring(start, idx));
			start = (idx + state.length());
			idx = s.indexOf(state, start);
		}
		// The local vector shadows the static field, which is why the copy target below is written
		// as ItemListScreen.items. Items keep their stored order.
		String[] temp = new String[items.size()];
		items.copyInto(temp);
		for (int i = 0; i < temp.length; ++i)
			ItemListScreen.items.addElement(temp[i]);
	}

	/**
	 * Deletes the whole named store. Any exception is swallowed, so cmdAdd goes on to save whether
	 * or not the delete succeeded.
	 */
	private static void deleteStore(String name) {
		try {
			// lib.RecordStore wraps the store calls. Its open method returns a
			// javax.microedition.rms.RecordStore.
			RecordStore.feleteRecordStore(name);
		} catch (Exception e) {
		}
	}

	/**
	 * Writes data as the full contents of record 1 in the store that readRecord and deleteStore
	 * also name. Errors are swallowed, so a failed save leaves no trace beyond the old or missing
	 * record.
	 */
	private static void saveRecord(int recordId, String data) {
		try {
			// The second argument is constants[2] != 0, which is true. The store name comes from
			// the same byte tables as in deleteStore and readRecord.
			final javax.microedition.rms.RecordStore rs = RecordStore.fpenRecordStore(
					BlowfishKeyProvider.decryptBlowfish(
							BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[51],
									(byte) constants[1], (byte) constants[67], (byte) constants[1],
									(byte) constants[44], (byte) constants[1], (byte) constants[52],
									(byte) constants[1], (byte) constants[67], (byte) constants[1],
									(byte) constants[3], (byte) constants[1], (byte) constants[41],
									(byte) constants[1], (byte) constants[51] }),
							BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[12],
									(byte) constants[1], (byte) constants[64], (byte) constants[1],
									(byte) constants[70], (byte) constants[1], (byte) constants[57],
									(byte) constants[1], (byte) constants[82], (byte) constants[1],
									(byte) constants[9], (byte) constants[1], (byte) constants[91],
									(byte) constants[1], (byte) constants[28], (byte) constants[1],
									(byte) constants[25], (byte) constants[1], (byte) constants[58],
									(byte) constants[1], (byte) constants[12], (byte) constants[1],
									(byte) constants[40] })),
					constants[2] != 0);
			int n;
			// make sure record 1 exists before overwriting it
			if ((n = rs.getNumRecords()) <= 0) {
				// A zero-length array, because constants[1] is 0.
				byte[] emptyData = new byte[constants[1]];
				// With n = 0 the loop runs once (0 < 1 - 0) and adds one empty record, which in a
				// store just recreated by deleteStore gets id 1. When n is already positive, no
				// record is added.
				for (int i = constants[1]; i < constants[2] - n; ++i)
					rs.addRecord(emptyData, constants[1], constants[1]);
			}
			// The text is encoded with the charset that readRecord decodes with, since both are
			// built from the same byte tables, so a save and load keeps the text intact.
			final byte[] buf = data.getBytes(BlowfishKeyProvider.decryptBlowfish(
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[95],
							(byte) constants[1], (byte) constants[9] }),
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[89],
							(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[27],
							(byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[109],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[121],
							(byte) constants[1], (byte) constants[40] })));
			// Replaces record 1 with all buf.length bytes, starting at offset constants[1] = 0.
			rs.setRecord(constants[2], buf, constants[1], buf.length);
		} catch (Exception e) {
		}
	}

	/**
	 * Returns record 1 decoded as text, or defaultValue when opening, reading or decoding throws.
	 */
	private static String readRecord(int recordId, String defaultValue) {
		try {
			final javax.microedition.rms.RecordStore rs = RecordStore.fpenRecordStore(
					BlowfishKeyProvider.decryptBlowfish(
							BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[51],
									(byte) constants[1], (byte) constants[67], (byte) constants[1],
									(byte) constants[44], (byte) constants[1], (byte) constants[52],
									(byte) constants[1], (byte) constants[67], (byte) constants[1],
									(byte) constants[3], (byte) constants[1], (byte) constants[41],
									(byte) constants[1], (byte) constants[51] }),
							BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[12],
									(byte) constants[1], (byte) constants[64], (byte) constants[1],
									(byte) constants[70], (byte) constants[1], (byte) constants[57],
									(byte) constants[1], (byte) constants[82], (byte) constants[1],
									(byte) constants[9], (byte) constants[1], (byte) constants[91],
									(byte) constants[1], (byte) constants[28], (byte) constants[1],
									(byte) constants[25], (byte) constants[1], (byte) constants[58],
									(byte) constants[1], (byte) constants[12], (byte) constants[1],
									(byte) constants[40] })),
					constants[2] != 0);
			// Always reads record 1. A missing record or store raises an exception, and the method
			// then falls through to the default.
			final byte[] b = rs.getRecord(constants[2]);
			// The charset comes from the same byte tables saveRecord encodes with.
			return new String(b, BlowfishKeyProvider.decryptBlowfish(
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[95],
							(byte) constants[1], (byte) constants[9] }),
					BlowfishKeyProvider.bytesToString(new byte[] { (byte) constants[1], (byte) constants[89],
							(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[27],
							(byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[109],
							(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[121],
							(byte) constants[1], (byte) constants[40] })));
		} catch (Exception e) {
		}
		// Also reached after any caught exception, so callers compare against this value to tell
		// that the read failed.
		return defaultValue;
	}

	/**
	 * Looks up by String.equals on the shared vector. It sees unsaved additions and removals as
	 * well as loaded items.
	 */
	public static boolean containsItem(String s) {
		return ItemListScreen.items.contains(s);
	}

	/**
	 * Fills the 131-entry table on each call from initStatics. Every entry is a constant
	 * expression, so repeated calls give the same values.
	 */
	private static void initConstants() {
		constants = new int[131];
		constants[0] = 1 << (1 << (1 << 1));
		// 0xdd ^ 0x9a and 5 ^ 0x42 are both 0x47, and 0x47 & ~0x47 is 0. This 0 is used as an
		// array offset and as the TextField constraints.
		constants[1] = (0xdd ^ 0x9a) & ~(5 ^ 0x42);
		constants[2] = 1;
		constants[3] = (0xa0 ^ 0xab) << 3 ^ (0xbb ^ 0x82);
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = ((0x7f ^ 0x76) << (1 << (1 << 1)) ^ 76 + 77 - 48 + 34) << 1;
		constants[7] = 1 << (1 << 1);
		constants[8] = (0x38 ^ 0x2d) << 3 ^ 23 + 59 - 46 + 137;
		constants[9] = ((0xfb ^ 0xc6) << (1 << 1) ^ 190 + 179 - 254 + 84) << 1;
		constants[10] = 3 << 1;
		// 0x90 ^ 0x99 = 9, shifted left once gives 18, and 0x94 ^ 0x81 = 21. Then 18 ^ 21 = 7,
		// used as a command type.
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
		constants[22] = 0xd2 ^ 0xab ^ (0xb4 ^ 0x8f) << 1;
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
		// + and - bind tighter than <<, so the sum is shifted as a whole. The parts give 535 + 610
		// - 1142 + 622 = 625, and 625 << 3 = 5000, the entry form's maximum text length.
		constants[129] = 409 + 523 - 582 + 185 + (141 + 290 - 223 + 97 << 1) - (400 + 309 - 183 + 45 << 1)
				+ (96 + 199 - 237 + 253 << 1) << 3;
		// The not-found result of String.indexOf, which ends the split loop in loadItems.
		constants[130] = -1;
	}

	/**
	 * These small predicates each wrap a single comparison or zero test on their arguments and
	 * keep no state.
	 */
	private static boolean isEqual(int operand1, int operand2) {
		return operand1 == operand2;
	}

	private static boolean isAtLeast(int operand1, int operand2) {
		return operand1 >= operand2;
	}

	private static boolean isNotSame(Object obj1, Object obj2) {
		return obj1 != obj2;
	}

	private static boolean isSame(Object obj1, Object obj2) {
		return obj1 == obj2;
	}

	private static boolean isNonZero(int x) {
		return x != 0;
	}

	private static boolean isZero(int x) {
		return x == 0;
	}

	private static boolean isNotPositive(int x) {
		return x <= 0;
	}

	private static boolean isPositive(int x) {
		return x > 0;
	}
	/**
	 * Drops both static references. Afterwards the constructor, showMain, loadItems and
	 * containsItem would meet null, so initStatics must run again before the class is used.
	 */
	public static void clears() {
		items=null;
		constants=null;
	}
}
