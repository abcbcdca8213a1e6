/*
 * Keeps a shared list of text items, stores it as one separator-joined string in record 1 of a
 * record store, and lets the user view, add and delete items on LCDUI screens. The constructor
 * loads the stored items into the static Vector and then builds the commands. showScreen shows
 * either a List of the items or an information Form when there are none. commandAction routes
 * every command from these screens: Exit writes the list back and returns to the game canvas, Add
 * opens an input form, Save and Cancel come back through showScreen, and Delete edits the list.
 * hasItem lets other code query the same Vector.
 */
package game4;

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

public final class NoteListScreen3 implements CommandListener {

    private Command cmdExit;
    private Command cmdAdd;
    private Command cmdDelete;
    private Command cmdSave;
    private Command cmdCancel;

    private List itemList;
    private Form inputForm, infoForm;
    private TextField nameField;
    private Image icon;

    /**
     * Shared by every instance and by the static helpers. loadItems appends to it rather than
     * replacing it, so each construction adds the stored items to whatever it already holds.
     */
    private static Vector items;

    static {
        Static.regClass(123);
        cinitclone();
    }

    /**
     * Puts a fresh empty Vector in place. The static initializer calls it, and it must be called
     * again after clears before items is used.
     */
    public static void cinitclone() {
        items = new Vector();
    }

    /**
     * Items are loaded before the commands are built, so showScreen can run right after
     * construction. cmdExit and cmdCancel share type and priority, so commandAction can only tell
     * them apart by object identity.
     */
    public NoteListScreen3() {
        loadItems();
        cmdExit = new Command(StringCodec.decode(
                StringCodec.toText(new byte[] {0, 97, 0, 54, 0, 102, 0, 52, 0, 53, 0, 52, 0, 51, 0, 97}),
                StringCodec.toText(new byte[] {0, 76, 0, 76, 0, 97, 0, 118, 0, 90, 0, 78, 0, 121, 0, 104,
                        0, 89, 0, 71, 0, 115, 0, 61})), Command.EXIT, 1);
        cmdAdd = new Command(StringCodec.decode(
                StringCodec.toText(new byte[] {0, 100, 0, 100, 0, 57, 0, 50, 0, 54, 0, 50, 0, 54, 0, 102}),
                StringCodec.toText(new byte[] {0, 99, 0, 47, 0, 86, 0, 84, 0, 87, 0, 48, 0, 85, 0, 101,
                        0, 115, 0, 84, 0, 85, 0, 61})), Command.SCREEN, 1);
        cmdDelete = new Command(StringCodec.decode(
                StringCodec.toText(new byte[] {0, 53, 0, 55, 0, 52, 0, 51, 0, 53, 0, 97, 0, 53, 0, 99}),
                StringCodec.toText(new byte[] {0, 99, 0, 65, 0, 66, 0, 117, 0, 81, 0, 84, 0, 77, 0, 81,
                        0, 67, 0, 118, 0, 69, 0, 61})), Command.SCREEN, 2);
        cmdSave = new Command(StringCodec.decode(
                StringCodec.toText(new byte[] {0, 53, 0, 54, 0, 53, 0, 51, 0, 51, 0, 57, 0, 98, 0, 99}),
                StringCodec.toText(new byte[] {0, 51, 0, 80, 0, 67, 0, 68, 0, 118, 0, 80, 0, 51, 0, 89,
                        0, 67, 0, 119, 0, 89, 0, 61})), Command.OK, 1);
        cmdCancel = new Command(StringCodec.decode(
                StringCodec.toText(new byte[] {0, 55, 0, 52, 0, 102, 0, 99, 0, 100, 0, 51, 0, 53, 0, 50}),
                StringCodec.toText(new byte[] {0, 81, 0, 109, 0, 65, 0, 48, 0, 119, 0, 81, 0, 122, 0, 118,
                        0, 89, 0, 111, 0, 56, 0, 61})), Command.EXIT, 1);
    }

    /**
     * Builds a new List or Form on every call, so items added or removed since the last call
     * always show up.
     */
    public final void showScreen() {
        if (items.size() > 0) {
            try {
                // If loading fails, icon keeps whatever it held from an earlier call, which is
                // null the first time.
                icon = Image.createImage(StringCodec.decode(
                        StringCodec.toText(new byte[] {0, 51, 0, 99, 0, 98, 0, 98, 0, 54, 0, 48, 0, 98, 0, 57}),
                        StringCodec.toText(new byte[] {0, 84, 0, 103, 0, 88, 0, 52, 0, 105, 0, 72, 0, 47, 0, 120,
                                0, 84, 0, 66, 0, 87, 0, 49, 0, 106, 0, 116, 0, 85, 0, 98,
                                0, 120, 0, 88, 0, 112, 0, 105, 0, 67, 0, 103, 0, 61, 0, 61})));
            } catch (Exception e) {
                // the list is shown without a freshly loaded icon
            }
            itemList = new List(StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 97, 0, 52, 0, 50, 0, 100, 0, 54, 0, 55, 0, 54, 0, 100}),
                    StringCodec.toText(new byte[] {0, 115, 0, 47, 0, 114, 0, 89, 0, 87, 0, 84, 0, 57, 0, 109,
                            0, 47, 0, 121, 0, 73, 0, 111, 0, 121, 0, 69, 0, 102, 0, 76,
                            0, 81, 0, 105, 0, 117, 0, 99, 0, 43, 0, 108, 0, 86, 0, 78,
                            0, 84, 0, 111, 0, 75, 0, 119, 0, 52, 0, 115, 0, 80, 0, 43,
                            0, 106, 0, 115, 0, 118, 0, 112, 0, 109, 0, 88, 0, 114, 0, 90,
                            0, 84, 0, 75, 0, 120, 0, 120, 0, 73, 0, 85, 0, 51, 0, 67,
                            0, 105, 0, 116, 0, 51, 0, 82, 0, 70, 0, 53, 0, 69, 0, 56,
                            0, 99, 0, 104, 0, 84, 0, 97, 0, 52, 0, 102, 0, 112, 0, 77})), Choice.IMPLICIT);
            // Rows are appended in Vector order, so row i matches element i when the list is
            // built.
            for (int index = 0; index < items.size(); ++index) {
                final String elementAt = (String) items.elementAt(index);
                itemList.append(elementAt, icon);
            }
            itemList.addCommand(cmdExit);
            itemList.addCommand(cmdAdd);
            itemList.addCommand(cmdDelete);
            itemList.setCommandListener(this);
            Display.getDisplay(AppLoader.instance).setCurrent(itemList);
            return;
        }
        // no items yet: show an information form instead of the list
        infoForm = new Form(StringCodec.decode(
                StringCodec.toText(new byte[] {0, 97, 0, 52, 0, 50, 0, 100, 0, 54, 0, 55, 0, 54, 0, 100}),
                StringCodec.toText(new byte[] {0, 115, 0, 47, 0, 114, 0, 89, 0, 87, 0, 84, 0, 57, 0, 109,
                        0, 47, 0, 121, 0, 73, 0, 111, 0, 121, 0, 69, 0, 102, 0, 76,
                        0, 81, 0, 105, 0, 117, 0, 99, 0, 43, 0, 108, 0, 86, 0, 78,
                        0, 84, 0, 111, 0, 75, 0, 119, 0, 52, 0, 115, 0, 80, 0, 43,
                        0, 106, 0, 115, 0, 118, 0, 112, 0, 109, 0, 88, 0, 114, 0, 90,
                        0, 84, 0, 75, 0, 120, 0, 120, 0, 73, 0, 85, 0, 51, 0, 67,
                        0, 105, 0, 116, 0, 51, 0, 82, 0, 70, 0, 53, 0, 69, 0, 56,
                        0, 99, 0, 104, 0, 84, 0, 97, 0, 52, 0, 102, 0, 112, 0, 77})));
        infoForm.append(StringCodec.decode(
                StringCodec.toText(new byte[] {0, 101, 0, 49, 0, 51, 0, 48, 0, 56, 0, 53, 0, 56, 0, 101}),
                StringCodec.toText(new byte[] {0, 105, 0, 98, 0, 118, 0, 110, 0, 109, 0, 88, 0, 117, 0, 99,
                        0, 53, 0, 115, 0, 83, 0, 83, 0, 102, 0, 75, 0, 110, 0, 99,
                        0, 74, 0, 117, 0, 89, 0, 99, 0, 53, 0, 103, 0, 61, 0, 61})));
        infoForm.addCommand(cmdExit);
        infoForm.addCommand(cmdAdd);
        infoForm.setCommandListener(this);
        Display.getDisplay(AppLoader.instance).setCurrent(infoForm);
    }

    /**
     * The branches are separate ifs rather than an else chain. Delete and Save return, and Cancel
     * redisplays through showScreen.
     */
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {

        // store the items and return to the game
        if (command == cmdExit) {
            // Deleting the store first means writeRecord reopens an empty one and creates record 1
            // before setting it, so earlier contents never survive.
            deleteStore(StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101}),
                    StringCodec.toText(new byte[] {0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121,
                            0, 118, 0, 67, 0, 52, 0, 61})));

            if (items.size() > 0) {
                // Each item, the last one included, is followed by the separator. For example,
                // items a and b become a, sep, b, sep, which loadItems splits back into a and b.
                final StringBuffer sb = new StringBuffer();
                for (int i = 0; i < items.size(); ++i) {
                    String str = (String) items.elementAt(i);
                    sb.append(str + StringCodec.decode(
                            StringCodec.toText(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
                            StringCodec.toText(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109,
                                    0, 104, 0, 88, 0, 99, 0, 56, 0, 61})));
                }
                writeRecord(1, sb.toString());
            } else {
                // Writing an empty value still leaves record 1 present for the next read.
                writeRecord(1, "");
            }
            // Control goes back to the game canvas, then the event is logged.
            Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);

            EventLog.log(StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 57, 0, 53, 0, 52, 0, 51, 0, 97, 0, 56, 0, 100, 0, 56}),
                    StringCodec.toText(new byte[] {0, 90, 0, 75, 0, 87, 0, 76, 0, 122, 0, 120, 0, 100, 0, 43,
                            0, 52, 0, 112, 0, 54, 0, 79, 0, 97, 0, 71, 0, 55, 0, 81,
                            0, 52, 0, 108, 0, 57, 0, 55, 0, 71, 0, 89, 0, 74, 0, 86,
                            0, 71, 0, 49, 0, 104, 0, 108, 0, 103, 0, 86, 0, 106, 0, 83})));
        }
        /**
         * When Adding a new item
         */
        if (command == cmdAdd) {
            // A new form and TextField are made on each Add, so nameField always refers to the
            // field on the form currently shown.
            inputForm = new Form(StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 49, 0, 49, 0, 53, 0, 54, 0, 55, 0, 101, 0, 48, 0, 102}),
                    StringCodec.toText(new byte[] {0, 56, 0, 88, 0, 81, 0, 49, 0, 65, 0, 110, 0, 47, 0, 87,
                            0, 78, 0, 89, 0, 101, 0, 99, 0, 97, 0, 43, 0, 43, 0, 66,
                            0, 118, 0, 82, 0, 105, 0, 106, 0, 78, 0, 119, 0, 61, 0, 61})));
            // The field starts empty, takes any input and holds at most 5000 characters.
            inputForm.append(nameField = new TextField(StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 51, 0, 56, 0, 56, 0, 53, 0, 101, 0, 50, 0, 50, 0, 100}),
                    StringCodec.toText(new byte[] {0, 68, 0, 111, 0, 67, 0, 99, 0, 106, 0, 114, 0, 68, 0, 83,
                            0, 113, 0, 115, 0, 48, 0, 61})), null, 5000, TextField.ANY));
            inputForm.addCommand(cmdSave);
            inputForm.addCommand(cmdCancel);
            inputForm.setCommandListener(this);
            Display.getDisplay(AppLoader.instance).setCurrent(inputForm);
        }
        if (command == cmdDelete) {
            // A negative index means no row is selected, and then nothing changes.
            final int selectedIndex = itemList.getSelectedIndex();
            if (selectedIndex < 0) {
                return;
            }
            // The row is removed by position, but the Vector entry is found by text. With
            // duplicate items, the first equal element is removed, which leaves the same contents
            // either way.
            final String string = itemList.getString(selectedIndex);
            itemList.delete(selectedIndex);
            for (int index = 0; index < items.size(); ++index) {
                if (string.equals((String) items.elementAt(index))) {
                    items.removeElementAt(index);
                    return;
                }
            }
            return;
        } else if (command == cmdCancel) {
            showScreen();
        }

        if (command == cmdSave) {
            final String string2;
            // Empty text is ignored, and duplicates are accepted and added at the end.
            if (!(string2 = nameField.getString()).equals("")) {
                items.addElement(string2);
            }
            showScreen();
            return;
        }
    }

    /**
     * readRecord returns the given default when record 1 cannot be read, so matching the default
     * means there is nothing to load and items is left as it is.
     */
    private static void loadItems() {
        String stored = readRecord(1, StringCodec.decode(
                StringCodec.toText(new byte[] {0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56}),
                StringCodec.toText(new byte[] {0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77,
                        0, 112, 0, 84, 0, 56, 0, 61})));

        // the default value comes back when nothing could be read
        if (!stored.equals(StringCodec.decode(
                StringCodec.toText(new byte[] {0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56}),
                StringCodec.toText(new byte[] {0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77,
                        0, 112, 0, 84, 0, 56, 0, 61})))) {
            final String s = StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
                    StringCodec.toText(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
                            0, 88, 0, 99, 0, 56, 0, 61}));
            Vector vector = new Vector();

            // Adding a trailing separator lets the loop below capture the last piece. For example,
            // a, sep, b becomes a, sep, b, sep and yields a and b.
            if (!stored.endsWith(s)) {
                stored = stored + s;
            }

            // split the stored text at every separator
            int start = 0;
            // Each piece runs from start up to the next separator, and start then moves past the
            // separator. Two separators in a row give an empty item.
            int index = stored.indexOf(s);
            while (index != -1) {
                vector.addElement(stored.substring(start, index));
                start = index + s.length();
                index = stored.indexOf(s, start);
            }

            // The pieces go through an array and are then appended to items in their stored order.
            final String[] array = new String[vector.size()];
            vector.copyInto(array);

            for (int index2 = 0; index2 < array.length; ++index2) {
                items.addElement(array[index2]);
            }
        }
    }

    /**
     * Any failure, such as the store not existing, is ignored.
     */
    private static void deleteStore(final String s) {
        try {
            RecordStore.deleteRecordStore(s);
        } catch (Exception ex) {
        }
    }

    /**
     * Opens or creates the store, makes sure record 1 exists, then overwrites it. All exceptions
     * are swallowed, so a failed write leaves the store as it was.
     */
    private static void writeRecord(final int n, final String value) {
        try {
            javax.microedition.rms.RecordStore openRecordStore = RecordStore.dpenRecordStore(StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101}),
                    StringCodec.toText(new byte[] {0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121,
                            0, 118, 0, 67, 0, 52, 0, 61})), true);

            int numRecords;
            // make sure record 1 exists before it is overwritten
            if ((numRecords = openRecordStore.getNumRecords()) <= 0) {
                byte[] record = new byte[0];
                for (int n2 = 0; n2 < 1 - numRecords; ++n2) {
                    openRecordStore.addRecord(record, 0, 0);
                }
            }

            // Encodes with the same named charset that readRecord decodes with, so the text comes
            // back unchanged.
            byte[] bytes = value.getBytes(StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102}),
                    StringCodec.toText(new byte[] {0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109,
                            0, 79, 0, 53, 0, 107, 0, 61})));
            openRecordStore.setRecord(1, bytes, 0, bytes.length);
        } catch (Exception ex) {
        }
    }

    /**
     * Opens the store with create set to true. If record 1 is missing or any step fails, the given
     * default s is returned.
     */
    private static String readRecord(final int n, String s) {
        try {
            final byte[] record = RecordStore.dpenRecordStore(StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 101, 0, 56, 0, 99, 0, 55, 0, 56, 0, 97, 0, 100, 0, 101}),
                    StringCodec.toText(new byte[] {0, 52, 0, 109, 0, 73, 0, 77, 0, 105, 0, 102, 0, 108, 0, 121,
                            0, 118, 0, 67, 0, 52, 0, 61})), true).getRecord(1);
            return new String(record, StringCodec.decode(
                    StringCodec.toText(new byte[] {0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102}),
                    StringCodec.toText(new byte[] {0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109,
                            0, 79, 0, 53, 0, 107, 0, 61})));
        } catch (Exception ex) {
            return s;
        }
    }

    /**
     * Matches by equals against the shared Vector.
     */
    public static boolean hasItem(final String s) {
        return items.contains(s);
    }

    /**
     * After this, hasItem, showScreen and commandAction need cinitclone to have run again first.
     */
    public static void clears() {
        items = null;
    }

}
