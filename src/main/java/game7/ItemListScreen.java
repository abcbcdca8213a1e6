package game7;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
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
 * Keeps the item strings in one static Vector shared by every instance, so all screens see the
 * same list.
 */
public final class ItemListScreen implements CommandListener {
	private Command cmdClear;
	private Command cmdAdd;
	private Command cmdRemove;
	private Command cmdSave;
	private Command cmdBack;
	private List itemList;
	private Form editForm;
	private Form infoForm;
	private TextField textInput;
	private Image itemImage;
	/**
	 * Null after clears(); cinitclone() must run again before any other use, since every method
	 * dereferences it.
	 */
	private static Vector items;

	static {
		Static.regClass(123);
		cinitclone();
	}

	public static void cinitclone() {
		items = new Vector();
	}

	public ItemListScreen() {
		// Loads the stored items only while the shared list is still empty.
		if (items.isEmpty()) {
			loadItems();
		}

		// cmdClear and cmdBack are both EXIT commands at priority 1 and are told apart only by
		// reference.
		cmdClear = new Command(StringCodec.decode(
				StringCodec.bytesToString(new byte[]{0, 97, 0, 54, 0, 102, 0, 52, 0, 53, 0, 52, 0, 51, 0, 97}),
				StringCodec.bytesToString(new byte[]{0, 76, 0, 76, 0, 97, 0, 118, 0, 90, 0, 78, 0, 121, 0, 104, 0, 89, 0, 71, 0, 115, 0, 61})),
				Command.EXIT, 1);
		cmdAdd = new Command(StringCodec.decode(
				StringCodec.bytesToString(new byte[]{0, 100, 0, 100, 0, 57, 0, 50, 0, 54, 0, 50, 0, 54, 0, 102}),
				StringCodec.bytesToString(new byte[]{0, 99, 0, 47, 0, 86, 0, 84, 0, 87, 0, 48, 0, 85, 0, 101, 0, 115, 0, 84, 0, 85, 0, 61})),
				Command.SCREEN, 1);
		cmdRemove = new Command(StringCodec.decode(
				StringCodec.bytesToString(new byte[]{0, 53, 0, 55, 0, 52, 0, 51, 0, 53, 0, 97, 0, 53, 0, 99}),
				StringCodec.bytesToString(new byte[]{0, 99, 0, 65, 0, 66, 0, 117, 0, 81, 0, 84, 0, 77, 0, 81, 0, 67, 0, 118, 0, 69, 0, 61})),
				Command.SCREEN, 2);
		cmdSave = new Command(StringCodec.decode(
				StringCodec.bytesToString(new byte[]{0, 53, 0, 54, 0, 53, 0, 51, 0, 51, 0, 57, 0, 98, 0, 99}),
				StringCodec.bytesToString(new byte[]{0, 51, 0, 80, 0, 67, 0, 68, 0, 118, 0, 80, 0, 51, 0, 89, 0, 67, 0, 119, 0, 89, 0, 61})),
				Command.OK, 1);
		cmdBack = new Command(StringCodec.decode(
				StringCodec.bytesToString(new byte[]{0, 55, 0, 52, 0, 102, 0, 99, 0, 100, 0, 51, 0, 53, 0, 50}),
				StringCodec.bytesToString(new byte[]{0, 81, 0, 109, 0, 65, 0, 48, 0, 119, 0, 81, 0, 122, 0, 118, 0, 89, 0, 111, 0, 56, 0, 61})),
				Command.EXIT, 1);
	}

	/**
	 * Shows a list when there are items and an info form otherwise; only the list gets cmdRemove,
	 * because removal reads the selection from itemList.
	 */
	public final void show() {
		if (items.size() > 0) {
			try {
				// A failed image load is ignored; entries are then appended with whatever
				// itemImage already holds, null if it never loaded.
				itemImage = Image.createImage(StringCodec.decode(
						StringCodec.bytesToString(new byte[]{0, 51, 0, 99, 0, 98, 0, 98, 0, 54, 0, 48, 0, 98, 0, 57}),
						StringCodec.bytesToString(new byte[]{0, 84, 0, 103, 0, 88, 0, 52, 0, 105, 0, 72, 0, 47, 0, 120,
								0, 84, 0, 66, 0, 87, 0, 49, 0, 106, 0, 116, 0, 85, 0, 98, 0, 120, 0, 88, 0, 112, 0, 105,
								0, 67, 0, 103, 0, 61, 0, 61})));
			} catch (Exception e) {
			}

			itemList = new List(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 97, 0, 52, 0, 50, 0, 100, 0, 54, 0, 55, 0, 54, 0, 100}),
					StringCodec.bytesToString(new byte[]{0, 115, 0, 47, 0, 114, 0, 89, 0, 87, 0, 84, 0, 57, 0, 109,
							0, 47, 0, 121, 0, 73, 0, 111, 0, 121, 0, 69, 0, 102, 0, 76, 0, 81, 0, 105, 0, 117, 0, 99,
							0, 43, 0, 108, 0, 86, 0, 78, 0, 84, 0, 111, 0, 75, 0, 119, 0, 52, 0, 115, 0, 80, 0, 43,
							0, 106, 0, 115, 0, 118, 0, 112, 0, 109, 0, 88, 0, 114, 0, 90, 0, 84, 0, 75, 0, 120, 0, 120,
							0, 73, 0, 85, 0, 51, 0, 67, 0, 105, 0, 116, 0, 51, 0, 82, 0, 70, 0, 53, 0, 69, 0, 56,
							0, 99, 0, 104, 0, 84, 0, 97, 0, 52, 0, 102, 0, 112, 0, 77})),
					Choice.IMPLICIT);

			for (int i = 0; i < items.size(); i++) {
				String item = (String) items.elementAt(i);
				itemList.append(item, itemImage);
			}

			itemList.addCommand(cmdClear);
			itemList.addCommand(cmdAdd);
			itemList.addCommand(cmdRemove);
			itemList.setCommandListener(this);

			Display display = Display.getDisplay(Config2.midlet);
			display.setCurrent(itemList);
		} else {
			infoForm = new Form(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 97, 0, 52, 0, 50, 0, 100, 0, 54, 0, 55, 0, 54, 0, 100}),
					StringCodec.bytesToString(new byte[]{0, 115, 0, 47, 0, 114, 0, 89, 0, 87, 0, 84, 0, 57, 0, 109,
							0, 47, 0, 121, 0, 73, 0, 111, 0, 121, 0, 69, 0, 102, 0, 76, 0, 81, 0, 105, 0, 117, 0, 99,
							0, 43, 0, 108, 0, 86, 0, 78, 0, 84, 0, 111, 0, 75, 0, 119, 0, 52, 0, 115, 0, 80, 0, 43,
							0, 106, 0, 115, 0, 118, 0, 112, 0, 109, 0, 88, 0, 114, 0, 90, 0, 84, 0, 75, 0, 120, 0, 120,
							0, 73, 0, 85, 0, 51, 0, 67, 0, 105, 0, 116, 0, 51, 0, 82, 0, 70, 0, 53, 0, 69, 0, 56,
							0, 99, 0, 104, 0, 84, 0, 97, 0, 52, 0, 102, 0, 112, 0, 77})));
			infoForm.append(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 101, 0, 49, 0, 51, 0, 48, 0, 56, 0, 53, 0, 56, 0, 101}),
					StringCodec.bytesToString(new byte[]{0, 105, 0, 98, 0, 118, 0, 110, 0, 109, 0, 88, 0, 117, 0, 99,
							0, 53, 0, 115, 0, 83, 0, 83, 0, 102, 0, 75, 0, 110, 0, 99, 0, 74, 0, 117, 0, 89, 0, 99,
							0, 53, 0, 103, 0, 61, 0, 61})));

			infoForm.addCommand(cmdClear);
			infoForm.addCommand(cmdAdd);
			infoForm.setCommandListener(this);

			Display display = Display.getDisplay(Config2.midlet);
			display.setCurrent(infoForm);
		}
	}

	@Override
	public final void commandAction(Command c, Displayable d) {
		// Deletes the store and then rewrites record 1 from the in-memory items, so edits made
		// since loading are persisted only here.
		if (c == cmdClear) {
			deleteStore(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101}),
					StringCodec.bytesToString(new byte[]{0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121, 0, 118, 0, 67, 0, 52, 0, 61})));

			if (items.size() > 0) {
				StringBuffer buffer = new StringBuffer();

				for (int i = 0; i < items.size(); i++) {
					String item = (String) items.elementAt(i);
					StringBuilder builder = new StringBuilder(String.valueOf(item));
					// Every item, including the last, is followed by the separator, e.g. items a
					// and b give "aSbS" for separator S.
					buffer.append(String.valueOf(builder.append(StringCodec.decode(
							StringCodec.bytesToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
							StringCodec.bytesToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})))));
				}

				saveRecord(1, buffer.toString());
			} else {
				// An empty record makes getRecord return null, so the next read falls back to the
				// default and loads no items.
				saveRecord(1, "");
			}

			Display display = Display.getDisplay(Config2.midlet);
			display.setCurrent(Screens.home);
			Settings.showMessage(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 57, 0, 53, 0, 52, 0, 51, 0, 97, 0, 56, 0, 100, 0, 56}),
					StringCodec.bytesToString(new byte[]{0, 90, 0, 75, 0, 87, 0, 76, 0, 122, 0, 120, 0, 100, 0, 43,
							0, 52, 0, 112, 0, 54, 0, 79, 0, 97, 0, 71, 0, 55, 0, 81, 0, 52, 0, 108, 0, 57, 0, 55,
							0, 71, 0, 89, 0, 74, 0, 86, 0, 71, 0, 49, 0, 104, 0, 108, 0, 103, 0, 86, 0, 106, 0, 83})));
		}

		if (c == cmdAdd) {
			editForm = new Form(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 49, 0, 49, 0, 53, 0, 54, 0, 55, 0, 101, 0, 48, 0, 102}),
					StringCodec.bytesToString(new byte[]{0, 56, 0, 88, 0, 81, 0, 49, 0, 65, 0, 110, 0, 47, 0, 87,
							0, 78, 0, 89, 0, 101, 0, 99, 0, 97, 0, 43, 0, 43, 0, 66, 0, 118, 0, 82, 0, 105, 0, 106,
							0, 78, 0, 119, 0, 61, 0, 61})));

			// Input is capped at 5000 characters.
			textInput = new TextField(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 51, 0, 56, 0, 56, 0, 53, 0, 101, 0, 50, 0, 50, 0, 100}),
					StringCodec.bytesToString(new byte[]{0, 68, 0, 111, 0, 67, 0, 99, 0, 106, 0, 114, 0, 68, 0, 83, 0, 113, 0, 115, 0, 48, 0, 61})),
					null, 5000, TextField.ANY);

			editForm.append(textInput);
			editForm.addCommand(cmdSave);
			editForm.addCommand(cmdBack);
			editForm.setCommandListener(this);

			Display display = Display.getDisplay(Config2.midlet);
			display.setCurrent(editForm);
		}

		if (c == cmdRemove) {
			int selectedIndex = itemList.getSelectedIndex();
			if (selectedIndex < 0) {
				return;
			}
			String selectedItem = itemList.getString(selectedIndex);
			itemList.delete(selectedIndex);

			// Only the first equal string is removed, so one of two duplicate entries stays in
			// items.
			for (int i = 0; i < items.size(); i++) {
				if (selectedItem.equals((String) items.elementAt(i))) {
					items.removeElementAt(i);
					// Returning here keeps the later command checks from running.
					return;
				}
			}
			return;
		}

		if (c == cmdBack) {
			show();
		}

		if (c == cmdSave) {
			String input = textInput.getString();

			// Empty input is dropped; nothing is written to the store until cmdClear runs.
			if (!input.equals("")) {
				items.addElement(input);
			}

			show();
			return;
		}
	}

	/**
	 * The record is compared with the same default passed to readRecord, so a missing or
	 * unreadable record leaves items unchanged.
	 */
	private static void loadItems() {
		String record = readRecord(1, StringCodec.decode(
				StringCodec.bytesToString(new byte[]{0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56}),
				StringCodec.bytesToString(new byte[]{0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77, 0, 112, 0, 84, 0, 56, 0, 61})));

		if (!record.equals(StringCodec.decode(
				StringCodec.bytesToString(new byte[]{0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56}),
				StringCodec.bytesToString(new byte[]{0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77, 0, 112, 0, 84, 0, 56, 0, 61})))) {
			// Stored items are joined by this separator
			String delim = StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
					StringCodec.bytesToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}));
			Vector v = new Vector();

			// Adding a closing separator lets the loop pick up the last item; a record already
			// ending with one gets no extra empty item.
			if (record.endsWith(delim) == false) {
				record += delim;
			}

			int i = 0;
			int d;

			// Splits on each separator, e.g. "aSbS" yields a and b.
			while ((d = record.indexOf(delim, i)) != -1) {
				v.addElement(record.substring(i, d));
				i = d + delim.length();
			}

			String[] elements = new String[v.size()];
			v.copyInto(elements);

			for (int j = 0; j < elements.length; j++) {
				items.addElement(elements[j]);
			}
		}
	}

	/**
	 * Failures such as a store that does not exist are ignored.
	 */
	private static void deleteStore(String storeName) {
		try {
			RecordStore.geleteRecordStore(storeName);
		} catch (Exception e) {
		}
	}

	/**
	 * The id argument is not used; record 1 is always written, and any failure drops the data
	 * silently.
	 */
	private static void saveRecord(int id, String data) {
		try {
			javax.microedition.rms.RecordStore rs = RecordStore.gpenRecordStore(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101}),
					StringCodec.bytesToString(new byte[]{0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121, 0, 118, 0, 67, 0, 52, 0, 61})),
					true);

			// Record 1 has to exist before it can be overwritten
			int numRecords = rs.getNumRecords();
			if (numRecords <= 0) {
				byte[] stub = new byte[0];

				// With 0 records this adds one empty record; the store was just deleted, so it is
				// a fresh store and that record gets ID 1.
				for (int i = 0; i < 1 - numRecords; i++) {
					rs.addRecord(stub, 0, 0);
				}
			}

			String encoding = StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102}),
					StringCodec.bytesToString(new byte[]{0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109, 0, 79, 0, 53, 0, 107, 0, 61}));
			byte[] bytes = data.getBytes(encoding);
			rs.setRecord(1, bytes, 0, bytes.length);
		} catch (Exception e) {
		}
	}

	/**
	 * The id argument is not used; any failure, including a missing or empty record, returns
	 * defaultValue.
	 */
	private static String readRecord(int id, String defaultValue) {
		try {
			byte[] data = RecordStore.gpenRecordStore(StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101}),
					StringCodec.bytesToString(new byte[]{0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121, 0, 118, 0, 67, 0, 52, 0, 61})),
					true).getRecord(1);
			String encoding = StringCodec.decode(
					StringCodec.bytesToString(new byte[]{0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102}),
					StringCodec.bytesToString(new byte[]{0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109, 0, 79, 0, 53, 0, 107, 0, 61}));
			return new String(data, encoding);
		} catch (Exception e) {
			return defaultValue;
		}
	}

	/**
	 * Matches by String.equals through Vector.contains.
	 */
	public static boolean containsItem(String item) {
		return items.contains(item);
	}

	public static void clears() {
		items = null;
	}
}
