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
 * The <code>NoteListScreen</code> class is a simple UI to display note strings.
 */
public final class NoteListScreen implements CommandListener {

    /** The save command */
    private Command saveCommand;
    
    /** The new command */
    private Command newCommand;
    
    /** The delete command */
    private Command deleteCommand;
    
    /** The ok command */
    private Command okCommand;
    
    /** The cancel command */
    private Command cancelCommand;

    /** The list of stored items */
    private List itemList;
    
    /** The edit model */
    private Form editForm;
    
    /** The model shown when no items are stored */
    private Form emptyForm;
    
    /** The textfield  */
    private TextField textField;

    /** The image */
    private Image icon;

    /** The item array for note strings */
    private static Vector items;

    /** Set by saveRecord: true when its last open, encode or write failed. */
    private static boolean saveFailed;

    static {
        Static.regClass(50);
        cinitclone();
    }

    /**
     * Creates a new shared vector. Calling it again discards all notes in memory, including after
     * clears().
     */
    public static void cinitclone() {
        items = new Vector();
    }

    /**
     * Constructor.
     */
    public NoteListScreen() {

        // Load item strings
        NoteListScreen.loadItems();

        // The commands are built after loading, so a failed load still leaves a working screen.
        // Save is typed EXIT with priority 1, like cancel.
        saveCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            0, 97, 0, 54, 0, 102, 0, 52, 0, 53, 0, 52, 0, 51, 0, 97,
        }), StringDecoder.bytesToString(new byte[]{
            0, 76, 0, 76, 0, 97, 0, 118, 0, 90, 0, 78, 0, 121, 0, 104,
            0, 89, 0, 71, 0, 115, 0, 61,
        })), Command.EXIT, 1);
        newCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            0, 100, 0, 100, 0, 57, 0, 50, 0, 54, 0, 50, 0, 54, 0, 102,
        }), StringDecoder.bytesToString(new byte[]{
            0, 99, 0, 47, 0, 86, 0, 84, 0, 87, 0, 48, 0, 85, 0, 101,
            0, 115, 0, 84, 0, 85, 0, 61,
        })), Command.SCREEN, 1);
        deleteCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            0, 53, 0, 55, 0, 52, 0, 51, 0, 53, 0, 97, 0, 53, 0, 99,
        }), StringDecoder.bytesToString(new byte[]{
            0, 99, 0, 65, 0, 66, 0, 117, 0, 81, 0, 84, 0, 77, 0, 81,
            0, 67, 0, 118, 0, 69, 0, 61,
        })), Command.SCREEN, 2);
        okCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            0, 53, 0, 54, 0, 53, 0, 51, 0, 51, 0, 57, 0, 98, 0, 99,
        }), StringDecoder.bytesToString(new byte[]{
            0, 51, 0, 80, 0, 67, 0, 68, 0, 118, 0, 80, 0, 51, 0, 89,
            0, 67, 0, 119, 0, 89, 0, 61,
        })), Command.OK, 1);
        cancelCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            0, 55, 0, 52, 0, 102, 0, 99, 0, 100, 0, 51, 0, 53, 0, 50,
        }), StringDecoder.bytesToString(new byte[]{
            0, 81, 0, 109, 0, 65, 0, 48, 0, 119, 0, 81, 0, 122, 0, 118,
            0, 89, 0, 111, 0, 56, 0, 61,
        })), Command.EXIT, 1);
    }

    /**
     * Show model displaying the stored strings.
     */
    public final void showList() {

        // If no items stored, display an empty model
        if (items.size() <= 0) {
            // The empty screen offers save and new but no delete, so deleteCommand only ever fires
            // from itemList.
            this.emptyForm = new Form(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 99, 0, 52, 0, 49, 0, 50, 0, 99, 0, 49, 0, 56, 0, 102,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 111, 0, 50, 0, 121, 0, 81, 0, 99, 0, 48, 0, 99, 0, 74,
                        0, 111, 0, 120, 0, 57, 0, 80, 0, 110, 0, 119, 0, 65, 0, 50,
                        0, 76, 0, 87, 0, 57, 0, 78, 0, 99, 0, 119, 0, 61, 0, 61,
            })));

            this.emptyForm.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 52, 0, 55, 0, 99, 0, 57, 0, 50, 0, 100, 0, 99, 0, 53,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 43, 0, 89, 0, 87, 0, 100, 0, 117, 0, 73, 0, 76, 0, 72,
                        0, 87, 0, 83, 0, 117, 0, 71, 0, 67, 0, 109, 0, 66, 0, 79,
                        0, 108, 0, 52, 0, 89, 0, 109, 0, 108, 0, 110, 0, 52, 0, 115,
                        0, 115, 0, 55, 0, 122, 0, 52, 0, 108, 0, 70, 0, 55, 0, 90,
                        0, 49, 0, 113, 0, 106, 0, 79, 0, 66, 0, 100, 0, 76, 0, 87,
                        0, 88, 0, 52, 0, 65, 0, 61,
            })));

            this.emptyForm.addCommand(saveCommand);
            this.emptyForm.addCommand(newCommand);
            this.emptyForm.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(this.emptyForm);

        } else {

            // Load the item icon, go on without it on failure
            try {
                // On failure icon keeps its earlier value, or null if none was ever loaded, and
                // rows are added with that value.
                icon = Image.createImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                            0, 51, 0, 99, 0, 98, 0, 98, 0, 54, 0, 48, 0, 98, 0, 57,
                }), StringDecoder.bytesToString(new byte[]{
                            0, 84, 0, 103, 0, 88, 0, 52, 0, 105, 0, 72, 0, 47, 0, 120,
                            0, 84, 0, 66, 0, 87, 0, 49, 0, 106, 0, 116, 0, 85, 0, 98,
                            0, 120, 0, 88, 0, 112, 0, 105, 0, 67, 0, 103, 0, 61, 0, 61,
                })));
            } catch (Exception e) {
            }

            // Create item model (implicit list)
            itemList = new List(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 99, 0, 52, 0, 49, 0, 50, 0, 99, 0, 49, 0, 56, 0, 102,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 111, 0, 50, 0, 121, 0, 81, 0, 99, 0, 48, 0, 99, 0, 74,
                        0, 111, 0, 120, 0, 57, 0, 80, 0, 110, 0, 119, 0, 65, 0, 50,
                        0, 76, 0, 87, 0, 57, 0, 78, 0, 99, 0, 119, 0, 61, 0, 61,
            })), 3);

            // Append items to model
            for (int i = 0; i < items.size(); i++) {
                // Rows are appended in vector order, which lets the delete branch match by text.
                String item = (String) items.elementAt(i);
                itemList.append(item, icon);
            }
            itemList.addCommand(saveCommand);
            itemList.addCommand(newCommand);
            itemList.addCommand(deleteCommand);
            itemList.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(itemList);
        }
    }

    /**
     * Handle menu item selection.
     * 
     * @param command the Command object
     * @param displayable the displayable
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {

        // Save items to storage
        if (command == saveCommand) {
            // The store is deleted before writing, so saveRecord always starts with an empty store
            // and has to recreate record 1. If the write then fails, no notes remain stored.
            deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 54, 0, 53, 0, 99, 0, 99, 0, 48, 0, 55, 0, 52, 0, 54,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 102, 0, 75, 0, 89, 0, 54, 0, 77, 0, 66, 0, 80, 0, 119,
                        0, 110, 0, 104, 0, 48, 0, 61,
            })));

            // Create a string from items strings
            if (items.size() > 0) {
                // Every entry, the last included, is followed by the separator. So "a" and "b" are
                // saved as "aSbS", which loadItems splits back into the same two entries.
                StringBuffer buf = new StringBuffer();
                for (int i = 0; i < items.size(); i++) {
                    String item = (String) items.elementAt(i);
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    String separator = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                                0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50,
                    }), StringDecoder.bytesToString(new byte[]{
                                0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
                                0, 88, 0, 99, 0, 56, 0, 61,
                    }));
                    builder.append(separator);
                    buf.append(builder);
                }

                // Save to global store
                saveRecord(1, buf.toString());
            } else {

                // Save empty string
                saveRecord(1, "");
            }

            // Back to the main screen
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
            // A failed write is not logged as saved; the items stay in memory for the next Save.
            if (saveFailed) {
                return;
            }
            // The message is shown after the main screen has been made current.
            BattleManager.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 57, 0, 53, 0, 52, 0, 51, 0, 97, 0, 56, 0, 100, 0, 56,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 90, 0, 75, 0, 87, 0, 76, 0, 122, 0, 120, 0, 100, 0, 43,
                        0, 52, 0, 112, 0, 54, 0, 79, 0, 97, 0, 71, 0, 55, 0, 81,
                        0, 52, 0, 108, 0, 57, 0, 55, 0, 71, 0, 89, 0, 74, 0, 86,
                        0, 71, 0, 49, 0, 104, 0, 108, 0, 103, 0, 86, 0, 106, 0, 83,
            })));
        }

        // Create a new note
        if (command == newCommand) {

            // Create the edit model
            editForm = new Form(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 97, 0, 48, 0, 57, 0, 52, 0, 49, 0, 55, 0, 99, 0, 101,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 79, 0, 110, 0, 120, 0, 119, 0, 85, 0, 90, 0, 85, 0, 108,
                        0, 53, 0, 48, 0, 98, 0, 118, 0, 69, 0, 117, 0, 54, 0, 117,
                        0, 109, 0, 81, 0, 112, 0, 77, 0, 53, 0, 103, 0, 61, 0, 61,
            })));

            // textField is replaced on every new note; the OK branch reads only the latest one.
            // Input is capped at 5000 characters.
            editForm.append(textField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 51, 0, 56, 0, 56, 0, 53, 0, 101, 0, 50, 0, 50, 0, 100,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 68, 0, 111, 0, 67, 0, 99, 0, 106, 0, 114, 0, 68, 0, 83,
                        0, 113, 0, 115, 0, 48, 0, 61,
            })), null, 5000, TextField.ANY));

            editForm.addCommand(okCommand);
            editForm.addCommand(cancelCommand);
            editForm.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(editForm);
        }

        // Delete the selected item
        if (command == deleteCommand) {

            // Save selected index
            int index = itemList.getSelectedIndex();
            if (index < 0) {
                return;
            }
            // Take the text before deleting the row, because the index no longer refers to it
            // afterwards.
            String selectedItem = itemList.getString(index);

            // Remove item
            itemList.delete(index);

            // Remove from items
            for (int i = 0; i < items.size(); i++) {
                String item = (String) items.elementAt(i);
                // Only the first equal entry is removed. Equal strings are interchangeable, so the
                // list and the vector stay in the same order. The change reaches storage only on
                // the next save.
                if (selectedItem.equals(item)) {

                    // Remove item
                    items.removeElementAt(i);
                    return;
                }
            }
            // The list stays shown even if it is now empty; showList is not called here.
            return;
        }

        // Cancel
        if (command == cancelCommand) {
            // Rebuilds the screen from the vector, so an unconfirmed edit is discarded.
            showList();
        }

        // OK
        if (command == okCommand) {
            String text = textField.getString();
            // Empty input adds nothing, but whitespace-only text is kept. New entries are held in
            // memory until the save command runs.
            if (!text.equals("")) {

                // Add to items
                items.addElement(text);
            }

            // Show list
            showList();
            return;
        }
    }

    /**
     * Load the saved items.
     */
    private static void loadItems() {

        // Load strings from global storage
        String text;
        // The default passed here is built exactly like blank below, so any read failure leaves
        // the vector untouched.
        String value = text = NoteListScreen.readRecord(1,
                StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                    0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56,
        }), StringDecoder.bytesToString(new byte[]{
                    0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77,
                    0, 112, 0, 84, 0, 56, 0, 61,
        })));
        String blank = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                    0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56,
        }), StringDecoder.bytesToString(new byte[]{
                    0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77,
                    0, 112, 0, 84, 0, 56, 0, 61,
        }));

        // Only parse when something other than the default was read
        if (value.equals(blank) == false) {

            // Split on separators
            String separator = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
                        0, 88, 0, 99, 0, 56, 0, 61,
            }));
            // Split the stored text at every separator. With the separator written as S, "aSbS"
            // gives "a" and "b", and "aSb" is first padded to "aSbS" and gives the same. An entry
            // that itself contained S comes back as two entries.
            Vector vec = new Vector();

            // Ensure separator at end of string
            if (text.endsWith(separator) == false) {
                // Without the padding the text after the last separator would not be found by
                // indexOf and would be lost.
                text += separator;
            }
            int index = 0;
            int lastIndex = 0;
            while ((index = text.indexOf(separator, lastIndex)) != -1) {
                String token = text.substring(lastIndex, index);

                // Add token to vector
                vec.addElement(token);
                // Skip past the whole separator, not one character, so multi-character separators
                // work.
                lastIndex = index + separator.length();
            }

            // Copy vector to 1D String array 
            String[] strings = new String[vec.size()];
            vec.copyInto(strings);

            // Iterate over result string array
            NoteListScreen.items.removeAllElements();
            for (int n = 0; n < strings.length; n++) {
                // The shared static vector is emptied first, so each loadItems call replaces its
                // entries with the stored ones. If the stored text is empty
                // but differs from the default, padding turns it into one separator and a single
                // empty entry is added.
                NoteListScreen.items.addElement(strings[n]);
            }
        }
    }

    /**
     * Delete record store
     */
    private static void deleteStore(String name) {
        try {

            // Remove record store
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
        }
    }

    /**
     * Save a record to a record store
     * 
     * @param recordNum the record number as int
     * @param val the string to save  as string
     */
    private static void saveRecord(int recordNum, String val) {

        saveFailed = false;
        // Write to record store
        try {

            // Open record store
            RecordStore rs = RecordStore.openRecordStore(
                    StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 54, 0, 53, 0, 99, 0, 99, 0, 48, 0, 55, 0, 52, 0, 54,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 102, 0, 75, 0, 89, 0, 54, 0, 77, 0, 66, 0, 80, 0, 119,
                        0, 110, 0, 104, 0, 48, 0, 61,
            })), true);

            // Ensure a record stubs exists
            int nRecs = rs.getNumRecords();
            // After deleteStore the store has no records, so one empty stub is added. Its record
            // id is 1, which makes setRecord(1, ...) below valid.
            if (nRecs <= 0) {

                // Create empty record
                byte[] record = new byte[0];

                // Add blank records as stubs
                for (int i = 0; i < (1 - nRecs); i++) {

                    // The record id (starts from 1)
                    rs.addRecord(record, 0, 0);
                }
            }

            // Encode the string and store it as the first record
            byte[] data = val.getBytes(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109,
                        0, 79, 0, 53, 0, 107, 0, 61,
            })));
            // Record 1 is always overwritten. Any exception while opening, encoding or writing sets
            // saveFailed, so the caller can tell the data was not written.
            rs.setRecord(1, data, 0, data.length);
        } catch (Exception e) {
            saveFailed = true;
        }
    }

    /**
     * Read a record from a record store
     * 
     * @param recordNum the record number as int
     * @param defaultValue the default, if not found
     * 
     * @return the string as string
     */
    private static String readRecord(int recordNum, String defaultValue) {

        // Read from record store
        try {

            // Open record store
            byte[] data = RecordStore.openRecordStore(
                    StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 54, 0, 53, 0, 99, 0, 99, 0, 48, 0, 55, 0, 52, 0, 54,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 102, 0, 75, 0, 89, 0, 54, 0, 77, 0, 66, 0, 80, 0, 119,
                        0, 110, 0, 104, 0, 48, 0, 61,
            })), true).getRecord(1);
            // Decode with the same charset name saveRecord encodes with, so text round-trips. A
            // store with no record 1 throws here, and the default is returned.
            return new String(data, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102,
            }), StringDecoder.bytesToString(new byte[]{
                        0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109,
                        0, 79, 0, 53, 0, 107, 0, 61,
            })));
        } catch (Exception e) {
        }
        return defaultValue;
    }

    /**
     * Check string item exists
     * 
     * @param str the item to check as String
     * @return true or false as boolean
     */
    public static boolean containsItem(String str) {
        // Matches by equals against the shared vector, so it reflects unsaved additions and
        // deletions.
        return items.contains(str);
    }

    public static void clears() {
        // After this every method that touches items throws NullPointerException until cinitclone
        // runs again.
        items = null;
    }
}
