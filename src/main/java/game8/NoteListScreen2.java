/*
 * Keeps a list of text notes for a MIDlet screen and stores it as one record in a record store.
 * Construction loads the saved record into the shared static items vector by splitting it on a
 * separator, then builds the commands. showList shows either a list of notes or a form when there
 * are none. commandAction drives every change: new opens an edit form, OK adds non-empty text and
 * redisplays, delete removes the selected note from the list and the vector, and save rewrites the
 * store and returns to the game canvas. The labels, titles, store name, separator and encoding all
 * come from decodeText at runtime, so initConstants must run first, which the static initializer
 * does through cinitclone.
 */
package game8;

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

final public class NoteListScreen2 implements CommandListener {

    /**
     * Created once in the constructor; commandAction compares the incoming command to these fields
     * by reference, so the instance added to a screen must be the one stored here.
     */
    private Command saveCommand;
    private Command newCommand;
    private Command deleteCommand;
    private Command okCommand;
    private Command backCommand;

    /**
     * Built only by showList when there is at least one note, and it is the only screen that
     * carries deleteCommand.
     */
    private List noteList;
    /**
     * Rebuilt each time newCommand fires; textInput is its only item and is read when OK arrives.
     */
    private Form editForm;
    private Form summaryForm;

    private TextField textInput;

    /**
     * Stays null if the first image load fails; a later failed load leaves the previous image in
     * place. The value is passed to List.append as is.
     */
    private Image icon;

    /**
     * Static, so the notes outlive any one screen instance; loadItems appends to it and
     * containsItem reads it.
     */
    private static Vector items;
    /**
     * Lookup table of 119 ints; the int arrays passed to decodeText are indices into it.
     */
    private static int[] constants;

    static {
        Static.regClass(50);
        // Runs after regClass, so constants and items exist before any constructor or static
        // method of this class uses them.
        cinitclone();
    }

    /**
     * Calling this after clears() rebuilds both statics. Until then, any use of items or
     * decodeText fails with a NullPointerException.
     */
    public static void cinitclone() {
        initConstants();
        items = new Vector();
    }

    /**
     * Loads the stored notes before building the commands. Both steps call decodeText, which
     * relies on the constants table filled during class initialization.
     */
    public NoteListScreen2() {

        // Load all items from the record store
        loadItems();

        // Create commands
        this.saveCommand = new Command(decodeText(new int[]{1, 3, 1, 6, 1, 9, 1, 12, 1, 15, 1, 12, 1, 20, 1, 3}, new int[]{1, 24, 1, 24, 1, 3, 1, 25, 1, 26, 1, 27, 1, 28, 1, 29, 1, 31, 1, 34, 1, 37, 1, 40}), Command.EXIT, 1);
        this.newCommand = new Command(decodeText(new int[]{1, 41, 1, 41, 1, 42, 1, 43, 1, 6, 1, 43, 1, 6, 1, 9}, new int[]{1, 44, 1, 45, 1, 46, 1, 47, 1, 48, 1, 49, 1, 50, 1, 51, 1, 37, 1, 47, 1, 50, 1, 40}), Command.SCREEN, 1);

        this.backCommand = new Command(decodeText(new int[]{1, 52, 1, 12, 1, 9, 1, 44, 1, 41, 1, 20, 1, 15, 1, 43}, new int[]{1, 56, 1, 64, 1, 53, 1, 49, 1, 63, 1, 56, 1, 65, 1, 25, 1, 31, 1, 66, 1, 67, 1, 40}), Command.EXIT, 1);
        this.okCommand = new Command(decodeText(new int[]{1, 15, 1, 6, 1, 15, 1, 20, 1, 20, 1, 42, 1, 60, 1, 44}, new int[]{1, 20, 1, 61, 1, 58, 1, 62, 1, 25, 1, 61, 1, 20, 1, 31, 1, 58, 1, 63, 1, 31, 1, 40}), Command.OK, 1);
        // Priority 2 against 1 for the other commands, so the device ranks delete below new and
        // save when it orders the menu.
        this.deleteCommand = new Command(decodeText(new int[]{1, 15, 1, 52, 1, 12, 1, 20, 1, 15, 1, 3, 1, 15, 1, 44}, new int[]{1, 44, 1, 53, 1, 54, 1, 55, 1, 56, 1, 47, 1, 57, 1, 56, 1, 58, 1, 25, 1, 59, 1, 40}), Command.SCREEN, 2);

    }

    /**
     * Rebuilds the current screen from scratch on each call. The branch depends only on whether
     * items holds anything, so an OK or back always lands on a fresh list or the empty-state form.
     */
    public final void showList() {
        if (items.size() > 0) {

            // Initialize the icon
            try {
                // Reloaded on every call. A failed load is swallowed, so the list still appears,
                // with or without an icon.
                icon = Image.createImage(decodeText(new int[]{1, 20, 1, 44, 1, 60, 1, 60, 1, 6, 1, 49, 1, 60, 1, 42}, new int[]{1, 47, 1, 111, 1, 94, 1, 12, 1, 112, 1, 96, 1, 45, 1, 70, 1, 47, 1, 54, 1, 48, 1, 68, 1, 108, 1, 113, 1, 50, 1, 60, 1, 70, 1, 94, 1, 114, 1, 112, 1, 58, 1, 111, 1, 40, 1, 40}));
            } catch (Exception e) {
                // Ignore loading error; icon may be null
            }

            // 3 is the implicit list type
            noteList = new List(decodeText(new int[]{1, 44, 1, 12, 1, 68, 1, 43, 1, 44, 1, 68, 1, 67, 1, 9}, new int[]{1, 66, 1, 43, 1, 28, 1, 56, 1, 44, 1, 49, 1, 44, 1, 69, 1, 66, 1, 70, 1, 42, 1, 61, 1, 72, 1, 63, 1, 53, 1, 43, 1, 24, 1, 48, 1, 42, 1, 27, 1, 44, 1, 63, 1, 40, 1, 40}), 3);

            // Entries are appended in vector order, so newly added notes appear last.
            for (int i = 0; i < items.size(); i += 1) {
                String item = (String) items.elementAt(i);
                noteList.append(item, icon);
            }

            noteList.addCommand(saveCommand);
            noteList.addCommand(newCommand);
            noteList.addCommand(deleteCommand);

            noteList.setCommandListener(this);

            // Mine.instance is the MIDlet whose Display receives the new screen.
            Display.getDisplay(Mine.instance).setCurrent(noteList);

        } else {

            // Empty-state form with the same title as the list. It carries save and new but not
            // delete, so deleteCommand can only arrive while noteList is showing.
            summaryForm = new Form(decodeText(new int[]{1, 44, 1, 12, 1, 68, 1, 43, 1, 44, 1, 68, 1, 67, 1, 9}, new int[]{1, 66, 1, 43, 1, 28, 1, 56, 1, 44, 1, 49, 1, 44, 1, 69, 1, 66, 1, 70, 1, 42, 1, 61, 1, 72, 1, 63, 1, 53, 1, 43, 1, 24, 1, 48, 1, 42, 1, 27, 1, 44, 1, 63, 1, 40, 1, 40}));
            summaryForm.append(decodeText(new int[]{1, 12, 1, 52, 1, 44, 1, 42, 1, 43, 1, 41, 1, 44, 1, 15}, new int[]{1, 90, 1, 31, 1, 48, 1, 41, 1, 55, 1, 95, 1, 24, 1, 96, 1, 48, 1, 97, 1, 55, 1, 34, 1, 58, 1, 64, 1, 54, 1, 98, 1, 99, 1, 12, 1, 31, 1, 64, 1, 99, 1, 72, 1, 12, 1, 37, 1, 37, 1, 52, 1, 65, 1, 12, 1, 99, 1, 102, 1, 52, 1, 26, 1, 68, 1, 107, 1, 108, 1, 98, 1, 54, 1, 41, 1, 24, 1, 48, 1, 94, 1, 12, 1, 53, 1, 40}));
            summaryForm.addCommand(saveCommand);
            summaryForm.addCommand(newCommand);
            summaryForm.setCommandListener(this);
            Display.getDisplay(Mine.instance).setCurrent(summaryForm);

        }

    }

    /**
     * The branches are separate if statements, not else-if, but each command is a distinct
     * instance, so at most one matches. The delete branch returns early.
     */
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Deleting the store first means writeRecord reopens a newly created store, so the single
        // saved record is the only one in it.
        if (command == this.saveCommand) {
            // Recreate the record store and save the items into it
            deleteStore(decodeText(new int[]{1, 6, 1, 15, 1, 44, 1, 44, 1, 49, 1, 52, 1, 12, 1, 6}, new int[]{1, 9, 1, 109, 1, 31, 1, 6, 1, 57, 1, 54, 1, 61, 1, 63, 1, 72, 1, 29, 1, 49, 1, 40}));

            if (items.size() > 0) {
                // Create a string buffer to hold all items
                StringBuffer textBuffer = new StringBuffer();

                // Every item is followed by the separator, including the last. Items "a" and "b"
                // give "a<sep>b<sep>", which loadItems splits back into exactly those two entries.
                for (int i = 0; i < items.size(); i += 1) {
                    String item = (String) items.elementAt(i);
                    textBuffer.append(item + decodeText(new int[]{1, 20, 1, 42, 1, 52, 1, 20, 1, 51, 1, 49, 1, 43, 1, 43}, new int[]{1, 55, 1, 9, 1, 110, 1, 15, 1, 94, 1, 25, 1, 64, 1, 29, 1, 94, 1, 44, 1, 67, 1, 40}));
                }

                // All notes go into record 1 as one string.
                writeRecord(1, textBuffer.toString());

            } else {
                // If no items, write an empty string to record 1
                writeRecord(1, "");
            }

            // After saving, control returns to the game canvas rather than to the list.
            Display.getDisplay(Mine.instance).setCurrent(GameCanvas2.instance);

            // Logs the save through AutoPlayer once the record has been written, or once the write
            // has failed silently.
            AutoPlayer.logMessage(decodeText(new int[]{1, 42, 1, 15, 1, 12, 1, 20, 1, 3, 1, 67, 1, 41, 1, 67}, new int[]{1, 26, 1, 109, 1, 48, 1, 24, 1, 65, 1, 70, 1, 41, 1, 90, 1, 12, 1, 114, 1, 6, 1, 98, 1, 3, 1, 34, 1, 52, 1, 56, 1, 12, 1, 99, 1, 42, 1, 52, 1, 34, 1, 31, 1, 69, 1, 46, 1, 34, 1, 68, 1, 29, 1, 99, 1, 111, 1, 46, 1, 108, 1, 97}));
        }
        // A new form and text field are created on every new command, so nothing typed earlier
        // carries over.
        if (command == this.newCommand) {
            // Create a form with a text field for editing/creating an item
            editForm = new Form(decodeText(new int[]{1, 3, 1, 49, 1, 42, 1, 12, 1, 68, 1, 52, 1, 44, 1, 51}, new int[]{1, 98, 1, 72, 1, 70, 1, 63, 1, 50, 1, 26, 1, 50, 1, 99, 1, 15, 1, 49, 1, 60, 1, 25, 1, 59, 1, 55, 1, 6, 1, 55, 1, 64, 1, 56, 1, 114, 1, 57, 1, 15, 1, 111, 1, 40, 1, 40}));
            // Starts with no text, accepts up to 5000 characters and allows any input through
            // TextField.ANY.
            textInput = new TextField(decodeText(new int[]{1, 20, 1, 67, 1, 67, 1, 15, 1, 51, 1, 43, 1, 43, 1, 41}, new int[]{1, 62, 1, 66, 1, 58, 1, 44, 1, 108, 1, 115, 1, 62, 1, 97, 1, 107, 1, 37, 1, 49, 1, 40}), null, 5000, TextField.ANY);

            editForm.append(textInput);

            editForm.addCommand(okCommand);
            editForm.addCommand(backCommand);

            editForm.setCommandListener(this);

            Display.getDisplay(Mine.instance).setCurrent(editForm);

        }
        if (command == deleteCommand) {
            int selectedIndex = noteList.getSelectedIndex();
            // getSelectedIndex returns -1 when nothing is selected, and in that case nothing is
            // removed.
            if (selectedIndex < 0) {
                return;
            }
            // The text is read before the list row is deleted so it can be matched in items. Only
            // the first equal string is removed, so with duplicates one copy remains.
            String selectedItem = noteList.getString(selectedIndex);
            noteList.delete(selectedIndex);

            for (int i = 0; i < items.size(); i += 1) {
                String item = (String) items.elementAt(i);
                if (selectedItem.equals(item)) {
                    items.removeElementAt(i);
                    return;
                }
            }
            // Reached when no vector entry matched; the list row is already gone either way.
            return;

        }

        // Back discards anything typed in the edit form and rebuilds the list or empty form.
        if (command == this.backCommand) {
            showList();
        }

        if (command == this.okCommand) {
            String text = textInput.getString();
            // Empty input is ignored, so blank notes are never added, while any other text is
            // appended as typed.
            if (text.equals("")) ;
            else {
                items.addElement(text);
            }

            // Redisplaying rebuilds noteList from items, so the new note shows at the end.
            showList();

        }

    }

    /**
     * readRecord is given the same decoded string that is compared against below. A failed read,
     * such as a missing record or an I/O error, returns that default and leaves items unchanged.
     */
    private static void loadItems() {

        // Read from record store
        final String content = readRecord(1, decodeText(new int[]{1, 52, 1, 12, 1, 43, 1, 20, 1, 12, 1, 51, 1, 42, 1, 67}, new int[]{1, 99, 1, 114, 1, 96, 1, 50, 1, 114, 1, 94, 1, 46, 1, 57, 1, 114, 1, 47, 1, 67, 1, 40}));

        if (!content.equals(decodeText(new int[]{1, 52, 1, 12, 1, 43, 1, 20, 1, 12, 1, 51, 1, 42, 1, 67}, new int[]{1, 99, 1, 114, 1, 96, 1, 50, 1, 114, 1, 94, 1, 46, 1, 57, 1, 114, 1, 47, 1, 67, 1, 40}))) {

            StringBuffer result = new StringBuffer(content);

            String separator = decodeText(new int[]{1, 20, 1, 42, 1, 52, 1, 20, 1, 51, 1, 49, 1, 43, 1, 43}, new int[]{1, 55, 1, 9, 1, 110, 1, 15, 1, 94, 1, 25, 1, 64, 1, 29, 1, 94, 1, 44, 1, 67, 1, 40});

            // Guarantees a trailing separator so the loop also captures the last segment:
            // "a<sep>b" becomes "a<sep>b<sep>" and yields "a" and "b".
            if (!content.endsWith(separator)) {

                result.append(separator);

            }

            Vector vector = new Vector();

            int index = 0;
            int start = 0;
            // Each pass finds the next separator at or after start and takes the text between
            // them. Two adjacent separators produce an empty entry, and the loop ends once no
            // separator is left.
            while ((index = result.toString().indexOf(separator, start)) != -1) {

                vector.addElement(result.toString().substring(start, index));

                // Skips past the whole separator, which may be longer than one character, so the
                // next search begins right after it.
                start = index + separator.length();

            }

            // The segments pass through an array before reaching items; their order is kept
            // throughout.
            String[] strings = new String[vector.size()];
            vector.copyInto(strings);

            for (int i = 0; i < strings.length; i++) {

                items.addElement(strings[i]);

            }

        }

    }

    /**
     * Any exception, such as the store not existing yet, is swallowed, so a save still proceeds to
     * writeRecord.
     */
    private static void deleteStore(String name) {

        try {

            RecordStore.heleteRecordStore(name);

        } catch (Exception e) {

        }

    }

    /**
     * Writes to record 1 whatever recordId is passed, and any failure is swallowed, so a save
     * never reports an error.
     */
    private static void writeRecord(int recordId, String value) {

        try {

            String name = decodeText(new int[]{1, 6, 1, 15, 1, 44, 1, 44, 1, 49, 1, 52, 1, 12, 1, 6}, new int[]{1, 9, 1, 109, 1, 31, 1, 6, 1, 57, 1, 54, 1, 61, 1, 63, 1, 72, 1, 29, 1, 49, 1, 40});

            // The second argument creates the store if it is absent, which after deleteStore is
            // the usual case.
            javax.microedition.rms.RecordStore _store = RecordStore.hpenRecordStore(name, true);

            int numRecords = _store.getNumRecords();

            // In a new store, record ids start at 1. With zero records the loop adds 1 - 0 = 1
            // empty record, so setRecord(1, ...) has a target.
            if (numRecords <= 0) {

                byte[] buf = new byte[0];

                for (int i = 0; i < (1 - numRecords); i++) {

                    _store.addRecord(buf, 0, 0);

                }

            }

            String encoding = decodeText(new int[]{1, 20, 1, 3, 1, 41, 1, 20, 1, 49, 1, 20, 1, 68, 1, 9}, new int[]{1, 90, 1, 26, 1, 95, 1, 41, 1, 27, 1, 115, 1, 67, 1, 64, 1, 98, 1, 15, 1, 118, 1, 40});

            // getBytes with a named encoding can throw UnsupportedEncodingException, which the
            // catch below also swallows.
            byte[] bytes = value.getBytes(encoding);

            // Replaces the whole content of record 1 with the encoded text.
            _store.setRecord(1, bytes, 0, bytes.length);

        } catch (Exception e) {

        }

    }

    /**
     * Reads record 1 whatever recordId is passed and returns defaultValue on any exception.
     */
    private static String readRecord(int recordId, String defaultValue) {

        try {

            String name = decodeText(new int[]{1, 6, 1, 15, 1, 44, 1, 44, 1, 49, 1, 52, 1, 12, 1, 6}, new int[]{1, 9, 1, 109, 1, 31, 1, 6, 1, 57, 1, 54, 1, 61, 1, 63, 1, 72, 1, 29, 1, 49, 1, 40});

            // Opening with create set to true means a missing store is created empty; getRecord(1)
            // on it then throws, and the default is returned.
            javax.microedition.rms.RecordStore _store = RecordStore.hpenRecordStore(name, true);

            byte[] data = _store.getRecord(1);

            String encoding = decodeText(new int[]{1, 20, 1, 3, 1, 41, 1, 20, 1, 49, 1, 20, 1, 68, 1, 9}, new int[]{1, 90, 1, 26, 1, 95, 1, 41, 1, 27, 1, 115, 1, 67, 1, 64, 1, 98, 1, 15, 1, 118, 1, 40});

            // Decodes with the same encoding writeRecord uses, so saved text reads back unchanged.
            String result = new String(data, encoding);

            return result;

        } catch (Exception e) {

            return defaultValue;

        }

    }

    /**
     * Exact match through Vector.contains, which compares with equals; case and spacing must
     * match.
     */
    public static boolean containsItem(String item) {
        return items.contains(item);
    }

    // Builds a byte array from entries of the constants table
    private static byte[] keyBytes(int[] keys) {
        byte[] result = new byte[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // Each key selects an entry of constants, and the cast to byte keeps only its low 8
            // bits, so negative or large values wrap as byte casts do.
            result[i] = (byte) constants[keys[i]];
        }
        return result;
    }

    // Decodes a string stored as two byte arrays taken from the constants table
    private static String decodeText(int[] head, int[] body) {
        // The head is decoded first and then combined with the decoded body by
        // StringDecoder.decrypt. Every key in both arrays must be below 119, or keyBytes throws
        // ArrayIndexOutOfBoundsException.
        String first = StringDecoder.decode(keyBytes(head));
        return StringDecoder.decrypt(first, StringDecoder.decode(keyBytes(body)));
    }

    /**
     * Fills all 119 entries once during class initialization. Every index used by a decodeText
     * call in this class lies inside this range.
     */
    private static void initConstants() {
        constants = new int[119];
        constants[0] = 1 << (1 << (1 << 1));
        // Shifts bind tighter than &, and & binds tighter than ^, so inside each group the shift
        // is applied before the xors.
        constants[1] = (0x29 ^ 0x14 ^ (0x76 ^ 0x71) << (1 << (1 << 1)))
                & (0x15 ^ 0x74 ^ (0x14 ^ 0x1f) << (1 << 1) ^ -1);
        constants[2] = 1;
        constants[3] = 0x52 ^ 0x33;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = (0x15 ^ 0xe) << 1;
        constants[7] = 1 << (1 << 1);
        constants[8] = (0x37 ^ 0x28) << 1 ^ (0xa ^ 0x31);
        constants[9] = (0x53 ^ 0x60) << 1;
        constants[10] = 3 << 1;
        constants[11] = 0x7a ^ 0x7f ^ 1 << 1;
        constants[12] = (0x22 ^ 0x2f) << (1 << 1);
        constants[13] = 1 << 3;
        constants[14] = (0x22 ^ 0x2b) << 1 ^ (0xd8 ^ 0xc3);
        constants[15] = 0xb3 ^ 0x86;
        constants[16] = (44 + 13 - -7 + 93 ^ (0x3f ^ 0x2c) << 3) << 1;
        constants[17] = 0x46 ^ 0x4d;
        constants[18] = 3 << (1 << 1);
        constants[19] = 0x58 ^ 0x19 ^ (0x72 ^ 0x61) << (1 << 1);
        constants[20] = (0x7f ^ 0x64) << (1 << 1) ^ (0xda ^ 0x85);
        constants[21] = (0xb2 ^ 0xb5) << 1;
        constants[22] = 0xa ^ 5;
        constants[23] = 3 << 3;
        constants[24] = (0x79 ^ 0x6a) << (1 << 1);
        constants[25] = (0x7e ^ 0x45) << 1;
        constants[26] = (0x79 ^ 0x54) << 1;
        constants[27] = ((0x83 ^ 0xb6) << 1 ^ (0xfe ^ 0xb3)) << 1;
        constants[28] = 0x34 ^ 0x4d;
        constants[29] = (0x66 ^ 0x6b) << 3;
        constants[30] = 0x9f ^ 0xb8 ^ (0x70 ^ 0x6b) << 1;
        constants[31] = 0xf0 ^ 0xa9;
        constants[32] = ((0xa4 ^ 0xb9) << (1 << 1) ^ (0x21 ^ 0x5c)) << 1;
        constants[33] = 0x64 ^ 0x77;
        constants[34] = (0x9e ^ 0x9b) << 3 ^ (2 ^ 0x6d);
        constants[35] = (0x3e ^ 0x3b) << (1 << 1);
        constants[36] = (0xd5 ^ 0xc2) << (1 << 1) ^ (0xe1 ^ 0xa8);
        constants[37] = 0x72 ^ 1;
        constants[38] = (0x9a ^ 0x91) << 1;
        constants[39] = 0x75 ^ 0x68 ^ (0x1a ^ 0x1f) << 1;
        constants[40] = 0x4b ^ 0x76;
        constants[41] = (0xa0 ^ 0xb7 ^ (0x97 ^ 0x90) << 1) << (1 << 1);
        constants[42] = 0xeb ^ 0xaa ^ (0x4f ^ 0x40) << 3;
        constants[43] = (0xdd ^ 0xc4) << 1;
        constants[44] = 0x74 ^ 0x17;
        // Additive operators bind tighter than ^, so the four-term sum is computed first and then
        // xored with the shifted value.
        constants[45] = (0x49 ^ 0x6e) << (1 << 1) ^ 97 + 135 - 171 + 118;
        constants[46] = (0x5f ^ 0x3a ^ (0xb ^ 0x2c) << 1) << 1;
        constants[47] = ((0xf2 ^ 0xa3) << 1 ^ 152 + 30 - 101 + 102) << (1 << 1);
        constants[48] = 0x52 ^ 5;
        constants[49] = 3 << (1 << (1 << 1));
        constants[50] = (0x6e ^ 0x59) << 1 ^ (0x58 ^ 0x63);
        constants[51] = (0xeb ^ 0x92) << 1 ^ 121 + 23 - 112 + 119;
        constants[52] = 7 ^ 0x30;
        constants[53] = (0x5d ^ 0x46) << 1 ^ (0xea ^ 0x9d);
        constants[54] = (1 << (1 << (1 << 1)) ^ (9 ^ 0x38)) << 1;
        constants[55] = 0x7b ^ 0xe;
        constants[56] = 0xdb ^ 0x8a;
        constants[57] = 144 + 119 - 235 + 199 ^ (0x7c ^ 0x2b) << 1;
        constants[58] = 0x82 ^ 0xc1;
        constants[59] = 0x8e ^ 0xbf ^ (0xbf ^ 0xa2) << (1 << 1);
        constants[60] = (0xf3 ^ 0xc2) << 1;
        constants[61] = ((0xb1 ^ 0x8c) << 1 ^ 16 + 112 - 112 + 111) << (1 << (1 << 1));
        constants[62] = ((0x34 ^ 0xb) << 1 ^ (0x23 ^ 0x4c)) << (1 << 1);
        constants[63] = (0xb1 ^ 0x8a) << 1 ^ 1;
        constants[64] = 0xf8 ^ 0x95;
        constants[65] = ((0x3e ^ 0x69) << 1 ^ 66 + 63 - 45 + 63) << 1;
        constants[66] = 1 << (1 << 1) ^ (0xe8 ^ 0x83);
        constants[67] = (0x2e ^ 0x29) << 3;
        constants[68] = 0x36 ^ 7;
        constants[69] = ((0x61 ^ 0x44) << 1 ^ (0xfb ^ 0x94)) << 1;
        constants[70] = (137 + 113 - 106 + 7 ^ (0x63 ^ 0x70) << 3) << 3;
        constants[71] = 0x4b ^ 0x52;
        constants[72] = ((0x56 ^ 0x41) << 3 ^ 110 + 26 - 69 + 76) << 1;
        constants[73] = (0xa9 ^ 0xa4) << 1;
        constants[74] = (0x59 ^ 0xa) << 1 ^ 75 + 119 - 187 + 182;
        constants[75] = (0x9d ^ 0x9a) << (1 << 1);
        constants[76] = 0x32 ^ 0x2f;
        constants[77] = ((0xc ^ 0x27) << 1 ^ (0x37 ^ 0x6e)) << 1;
        constants[78] = 0x29 ^ 0x36;
        constants[79] = 1 << (0x6d ^ 0x68);
        constants[80] = (0xf ^ 0x14) << (1 << 1) ^ (0x3c ^ 0x71);
        constants[81] = (0x67 ^ 0x76) << 1;
        constants[82] = 0xe2 ^ 0xc1;
        constants[83] = (0x1e ^ 0x17) << (1 << 1);
        constants[84] = (0x95 ^ 0x8c) << (1 << 1) ^ (0xf6 ^ 0xb7);
        constants[85] = (162 + 86 - 123 + 60 ^ (0xdd ^ 0x88) << 1) << 1;
        constants[86] = (0x4e ^ 0x41) << (1 << 1) ^ (0xbd ^ 0xa6);
        constants[87] = (0xb ^ 0xe) << 3;
        constants[88] = 0xc6 ^ 0xbb ^ (0xd1 ^ 0xc4) << (1 << 1);
        constants[89] = (0x9e ^ 0x8b) << 1;
        constants[90] = 0x3b ^ 0x10;
        constants[91] = (0x5b ^ 0x50) << (1 << 1);
        constants[92] = 26 + 130 - 10 + 33 ^ (0x5c ^ 0x13) << 1;
        constants[93] = (0x18 ^ 0xf) << 1;
        constants[94] = (3 ^ 0x18 ^ 1 << (1 << (1 << 1))) << 3;
        constants[95] = (0x7d ^ 0xe) << 1 ^ 155 + 105 - 236 + 151;
        constants[96] = (0 ^ 9) << 3;
        constants[97] = 0xf8 ^ 0xab;
        constants[98] = 0xd6 ^ 0x99;
        constants[99] = ((0x3a ^ 1) << 1 ^ (0x78 ^ 0x15)) << (1 << 1);
        constants[100] = (0x38 ^ 0x25) << 1;
        constants[101] = 0xf8 ^ 0xc3;
        constants[102] = ((0xdd ^ 0xc6) << (1 << 1) ^ (0xc1 ^ 0x8e)) << 1;
        constants[103] = (0xc9 ^ 0xc6) << (1 << 1);
        constants[104] = (0x74 ^ 0x6b) << 1;
        constants[105] = 0x9a ^ 0xa5;
        constants[106] = 1 << (3 << 1);
        constants[107] = 0x7c ^ 0x33 ^ (0x38 ^ 0x27) << 1;
        constants[108] = (51 + 86 - -45 + 7 ^ (0x69 ^ 0x78) << 3) << 1;
        constants[109] = 22 + 187 - 166 + 212 ^ (0x5d ^ 0x70) << (1 << 1);
        constants[110] = (0xbe ^ 0x97) << 1;
        constants[111] = (0x53 ^ 0x66) << (1 << 1) ^ 41 + 61 - -8 + 69;
        constants[112] = 85 + 172 - 175 + 159 ^ (0x7d ^ 0x6e) << 3;
        constants[113] = (0x33 ^ 0xe ^ 1 << (0xaa ^ 0xaf)) << (1 << 1);
        constants[114] = (167 + 169 - 223 + 80 ^ (1 ^ 0x62) << 1) << (1 << (1 << 1));
        constants[115] = ((0x50 ^ 0x1d) << 1 ^ 10 + 31 - -9 + 113) << 1;
        // Because + and - bind tighter than <<, the whole sum spanning both lines is shifted left
        // by 3 as one value.
        constants[116] = (220 + 93 - 277 + 193 << 1) + (225 + 35 - 228 + 259)
                - ((0xde ^ 0x9f) << 3) + ((0x57 ^ 0x34) << (1 << 1)) << 3;
        constants[117] = -1;
        constants[118] = (0x63 ^ 0x7e) << 1 ^ (0xc3 ^ 0x92);

    }

    /**
     * Nulls both statics; cinitclone must run again before any constructor, showList, save or
     * containsItem call, or those calls throw NullPointerException.
     */
    public static void clears() {
        items = null;
        constants = null;
    }

}
