/*
 * Keeps a shared, in-memory list of name strings and lets the user view, add, delete and save them
 * through MIDP screens. The constructor loads the saved list from record 1 of a record store into
 * the static items vector and builds five commands. showList then shows either a List of the names
 * or, when there are none, an info Form. commandAction routes each command: add opens an input
 * form, confirm appends a non-empty name and returns through showList, delete removes the selected
 * name from both the List and the vector, and export deletes the store and writes every name, each
 * followed by a separator, back into record 1. All labels, names and the encoding are produced at
 * run time by StringDecoder from entries of constantTable, so initConstants must have run before
 * any of them is used.
 */
package game9;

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
 * Acts as the CommandListener for all three screens it builds: the name List, the input Form and
 * the info Form. It tells commands apart by reference, so a command only matches if it is the
 * object this instance created and attached. Names live in the static items vector, which every
 * instance and containsItem share; screens and commands belong to each instance.
 */
public final class RecordListScreen implements CommandListener {
    /**
     * Saves every name to the store and then leaves for the main screen. It is attached to both
     * the List and the info Form, so an empty list can also be saved.
     */
    private Command exportCommand;
    /**
     * Opens the input form; offered on both the List and the info Form.
     */
    private Command addCommand;
    /**
     * Removes the selected name. It is attached only to the List, since the info Form has nothing
     * to select.
     */
    private Command deleteCommand;
    /**
     * Accepts the typed name on the input form.
     */
    private Command confirmCommand;
    /**
     * Leaves the input form without adding anything; the screen is rebuilt through showList.
     */
    private Command cancelCommand;
    /**
     * Rebuilt by each showList call that finds names. The delete branch of commandAction reads its
     * selection, which works because the delete command is only ever attached to this List.
     */
    private List itemList;
    /**
     * Created anew on each add command, so earlier typed text never carries over.
     */
    private Form inputForm;
    /**
     * Shown in place of the List while items is empty.
     */
    private Form infoForm;
    /**
     * Replaced together with inputForm; confirm reads whatever it holds at that moment.
     */
    private TextField nameField;
    /**
     * Loaded on each non-empty showList. If loading throws, the previous value stays, possibly
     * null, and is passed to every appended entry.
     */
    private Image iconImage;
    /**
     * The names, in display and save order. Because it is static, every instance and containsItem
     * see the same vector. cinitclone replaces it with an empty one and clears sets it to null.
     */
    private static Vector items;
    /**
     * Integer table that supplies every index, bound, flag and byte used by this class;
     * initConstants fills it and clears releases it.
     */
    private static int[] constantTable;

    static {
        // Runs once when the class loads. The Static.regClass call comes first, then cinitclone
        // fills the table and the vector that every constructor and static method here read.
        Static.regClass(123);
        cinitclone();
    }

    /**
     * Resets the class's static state to a fresh constant table and an empty names vector. Calling
     * it again discards any names already loaded or added in memory. It is also how the class
     * becomes usable again after clears.
     */
    public static void cinitclone() {
        // The table must exist before anything else here runs, because even the starting index 0
        // used in every loop is read from it.
        initConstants();
        // An empty vector; loadItems, called by each constructor, appends into it.
        items = new Vector<>();
    }

    /**
     * Loads the saved names, then builds the five commands. loadItems appends to the static vector
     * without emptying it first, so each further construction adds the stored names again after
     * those already present.
     */
    public RecordListScreen() {
        // Runs before any command exists; it touches only static state.
        loadItems();
        // Each label comes from StringDecoder, which takes two strings that bytesToString makes
        // from bytes drawn out of constantTable.
        String exportLabel = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[3]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[24], (byte)constantTable[1], (byte)constantTable[24], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[26], (byte)constantTable[1], (byte)constantTable[27], (byte)constantTable[1], (byte)constantTable[28], (byte)constantTable[1], (byte)constantTable[29], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[34], (byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[40]})
        );
        // Type and priority are both table entries: the type is constantTable[11] and the priority
        // is constantTable[2], which is " ".length() = 1.
        exportCommand = new Command(exportLabel, constantTable[11], constantTable[2]);
        String addLabel = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[9]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[45], (byte)constantTable[1], (byte)constantTable[46], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[48], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[50], (byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[50], (byte)constantTable[1], (byte)constantTable[40]})
        );
        // Add and delete share the same type value, 1, and differ only in priority: 1 here and 2
        // for delete. MIDP treats a lower priority number as more important, so add tends to be
        // placed ahead of delete.
        addCommand = new Command(addLabel, constantTable[2], constantTable[2]);
        String deleteLabel = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[44]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[53], (byte)constantTable[1], (byte)constantTable[54], (byte)constantTable[1], (byte)constantTable[55], (byte)constantTable[1], (byte)constantTable[56], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[57], (byte)constantTable[1], (byte)constantTable[56], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[59], (byte)constantTable[1], (byte)constantTable[40]})
        );
        // The priority constantTable[4] is 1 << 1 = 2.
        deleteCommand = new Command(deleteLabel, constantTable[2], constantTable[4]);
        String confirmLabel = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[60], (byte)constantTable[1], (byte)constantTable[44]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[61], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[62], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[61], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[63], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[40]})
        );
        // Confirm uses the type value constantTable[7], which is 1 << (1 << 1) = 4.
        confirmCommand = new Command(confirmLabel, constantTable[7], constantTable[2]);
        String cancelLabel = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[43]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[56], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[53], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[63], (byte)constantTable[1], (byte)constantTable[56], (byte)constantTable[1], (byte)constantTable[65], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[66], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[40]})
        );
        // Cancel uses the same type and priority entries as export.
        cancelCommand = new Command(cancelLabel, constantTable[11], constantTable[2]);
    }

    /**
     * Puts the right screen for the current names on the display. With at least one name it builds
     * a fresh List with one entry per name, in vector order, each using the same icon, and
     * attaches export, add and delete. With no names it builds an info Form that carries only
     * export and add. Each call makes new screen objects, so changes to items appear on the next
     * call and not in a screen already showing.
     */
    public final void showList() {
        // isNotPositive(size) means size <= 0, so this branch runs only when there is at least one
        // name. For example, a size of 2 gives false, which the negation turns into true.
        if (!isNotPositive(items.size())) {
            // A failed image load is ignored so the list still appears. The entries then use
            // whatever iconImage already held.
            try {
                String iconPath = StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[60], (byte)constantTable[1], (byte)constantTable[60], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[60], (byte)constantTable[1], (byte)constantTable[42]}),
                    StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[120], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[106], (byte)constantTable[1], (byte)constantTable[45], (byte)constantTable[1], (byte)constantTable[112], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[54], (byte)constantTable[1], (byte)constantTable[48], (byte)constantTable[1], (byte)constantTable[95], (byte)constantTable[1], (byte)constantTable[103], (byte)constantTable[1], (byte)constantTable[119], (byte)constantTable[1], (byte)constantTable[50], (byte)constantTable[1], (byte)constantTable[60], (byte)constantTable[1], (byte)constantTable[112], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[120], (byte)constantTable[1], (byte)constantTable[40], (byte)constantTable[1], (byte)constantTable[40]})
                );
                iconImage = Image.createImage(iconPath);
            } catch (Exception ignored) {
            }
            // The List and the info Form get the same title, because both are built from identical
            // table entries.
            String title = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[41]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[45], (byte)constantTable[1], (byte)constantTable[69], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[48], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[45], (byte)constantTable[1], (byte)constantTable[28], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[66], (byte)constantTable[1], (byte)constantTable[28], (byte)constantTable[1], (byte)constantTable[59], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[24], (byte)constantTable[1], (byte)constantTable[56], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[55], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[46], (byte)constantTable[1], (byte)constantTable[27], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[66], (byte)constantTable[1], (byte)constantTable[96], (byte)constantTable[1], (byte)constantTable[63], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[61], (byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[103], (byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[69], (byte)constantTable[1], (byte)constantTable[26], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[96], (byte)constantTable[1], (byte)constantTable[112], (byte)constantTable[1], (byte)constantTable[112], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[50], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[119], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[110], (byte)constantTable[1], (byte)constantTable[104], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[59], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[29], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[57]})
            );
            // The second argument is the list type, constantTable[5], which is "   ".length() = 3.
            itemList = new List(title, constantTable[5]);
            // constantTable[1] evaluates to 0, and !isAtLeast(i, size) means i < size, so the loop
            // visits indexes 0 to size - 1.
            for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                String name = (String) items.elementAt(i);
                itemList.append(name, iconImage);
            }
            // The commands are added to this new List on every call. An older List keeps its own
            // commands but is no longer shown.
            itemList.addCommand(exportCommand);
            itemList.addCommand(addCommand);
            itemList.addCommand(deleteCommand);
            // This instance handles the List's commands, including delete, which relies on
            // itemList being this very List.
            itemList.setCommandListener(this);
            // Config2.midlet supplies the MIDlet whose Display is switched. The early return keeps
            // the info Form from being built as well.
            Display.getDisplay(Config2.midlet).setCurrent(itemList);
            return;
        }
        String title = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[41]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[45], (byte)constantTable[1], (byte)constantTable[69], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[48], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[45], (byte)constantTable[1], (byte)constantTable[28], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[66], (byte)constantTable[1], (byte)constantTable[28], (byte)constantTable[1], (byte)constantTable[59], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[24], (byte)constantTable[1], (byte)constantTable[56], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[55], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[46], (byte)constantTable[1], (byte)constantTable[27], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[66], (byte)constantTable[1], (byte)constantTable[96], (byte)constantTable[1], (byte)constantTable[63], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[61], (byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[103], (byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[69], (byte)constantTable[1], (byte)constantTable[26], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[96], (byte)constantTable[1], (byte)constantTable[112], (byte)constantTable[1], (byte)constantTable[112], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[50], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[119], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[110], (byte)constantTable[1], (byte)constantTable[104], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[59], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[29], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[57]})
        );
        // Reached only when items is empty.
        infoForm = new Form(title);
        String infoText = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[95], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[51]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[60], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[122], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[55], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[111], (byte)constantTable[1], (byte)constantTable[111], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[96], (byte)constantTable[1], (byte)constantTable[122], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[107], (byte)constantTable[1], (byte)constantTable[55], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[120], (byte)constantTable[1], (byte)constantTable[40], (byte)constantTable[1], (byte)constantTable[40]})
        );
        infoForm.append(infoText);
        // Delete is left off here because there is no entry to select. Export still works, and in
        // this case it stores an empty record.
        infoForm.addCommand(exportCommand);
        infoForm.addCommand(addCommand);
        infoForm.setCommandListener(this);
        Display.getDisplay(Config2.midlet).setCurrent(infoForm);
    }

    /**
     * Handles commands from all three screens, testing them in a fixed order: export, then add,
     * then delete versus everything else. The export and add branches do not return, so those
     * commands also reach the later tests, which match nothing for them. The delete branch returns
     * as soon as it removes a name; the else branch covers cancel and confirm.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // This is a reference comparison, so only this instance's exportCommand matches.
        if (isSame(command, exportCommand)) {
            // Uses the same store-name entries as writeRecord and readRecord, so the delete below
            // clears the very store that is then rewritten.
            String storeName = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[51]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[57], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[28], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[40]})
            );
            // Deleting first means writeRecord works on a fresh store, where its padding step
            // creates record 1 and the save replaces all earlier contents. A failed delete is
            // swallowed, and the existing record 1 is then overwritten.
            deleteStore(storeName);
            // With names present, the saved text is every name with the separator after each one.
            // For example, names a and b with separator S give aSbS. The trailing separator means
            // loadItems does not need to append one before splitting.
            if (isPositive(items.size())) {
                // The StringBuffer collects the text; each name is first joined with its separator
                // in a separate StringBuilder.
                StringBuffer sb = new StringBuffer();
                for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                    String line = (String) items.elementAt(i);
                    // each entry is followed by the separator
                    sb.append(String.valueOf(new StringBuilder(String.valueOf(line)).append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[43]}),
                        StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[55], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[110], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[29], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[40]})
                    ))));
                }
                // The first argument is constantTable[2], which is 1; the text goes into record 1
                // of the store.
                writeRecord(constantTable[2], sb.toString());
            } else {
                // With no names an empty string is saved, so record 1 is written with no bytes.
                writeRecord(constantTable[2], "");
            }
            // The main screen is set before the message is shown, so the notification appears over
            // it. The display does not come back to this list.
            Display.getDisplay(Config2.midlet).setCurrent(Screens.mainScreen);
            Notifier.showMessage(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[67]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[26], (byte)constantTable[1], (byte)constantTable[96], (byte)constantTable[1], (byte)constantTable[48], (byte)constantTable[1], (byte)constantTable[24], (byte)constantTable[1], (byte)constantTable[65], (byte)constantTable[1], (byte)constantTable[112], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[109], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[34], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[56], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[34], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[107], (byte)constantTable[1], (byte)constantTable[46], (byte)constantTable[1], (byte)constantTable[34], (byte)constantTable[1], (byte)constantTable[95], (byte)constantTable[1], (byte)constantTable[29], (byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[120], (byte)constantTable[1], (byte)constantTable[46], (byte)constantTable[1], (byte)constantTable[103], (byte)constantTable[1], (byte)constantTable[111]})
            ));
        }
        // Builds a fresh input form with one text field plus the confirm and cancel commands.
        // Nothing in items changes until confirm.
        if (isSame(command, addCommand)) {
            String title = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[95], (byte)constantTable[1], (byte)constantTable[95], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[6], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[9]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[56], (byte)constantTable[1], (byte)constantTable[95], (byte)constantTable[1], (byte)constantTable[53], (byte)constantTable[1], (byte)constantTable[122], (byte)constantTable[1], (byte)constantTable[45], (byte)constantTable[1], (byte)constantTable[48], (byte)constantTable[1], (byte)constantTable[27], (byte)constantTable[1], (byte)constantTable[31], (byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[54], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[110], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[103], (byte)constantTable[1], (byte)constantTable[27], (byte)constantTable[1], (byte)constantTable[63], (byte)constantTable[1], (byte)constantTable[40], (byte)constantTable[1], (byte)constantTable[40]})
            );
            inputForm = new Form(title);
            String nameLabel = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[41]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[62], (byte)constantTable[1], (byte)constantTable[66], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[103], (byte)constantTable[1], (byte)constantTable[69], (byte)constantTable[1], (byte)constantTable[62], (byte)constantTable[1], (byte)constantTable[111], (byte)constantTable[1], (byte)constantTable[123], (byte)constantTable[1], (byte)constantTable[37], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[40]})
            );
            // The field starts with null initial text. Its maximum size is constantTable[129],
            // which is 5000 characters, and its constraints value is constantTable[1], which is 0.
            inputForm.append(nameField = new TextField(nameLabel, null, constantTable[129], constantTable[1]));
            inputForm.addCommand(confirmCommand);
            inputForm.addCommand(cancelCommand);
            // Confirm and cancel on this form are handled by this same instance.
            inputForm.setCommandListener(this);
            Display.getDisplay(Config2.midlet).setCurrent(inputForm);
        }
        // !isNotSame(command, deleteCommand) is a reference match on delete. Every other command
        // falls into the else branch, including export and add, which have already run above.
        if (!isNotSame(command, deleteCommand)) {
            // Delete is attached only to itemList, so itemList is always set whenever this line
            // runs.
            int selectedIndex = itemList.getSelectedIndex();
            // After the last entry is deleted the List stays on screen empty. getSelectedIndex
            // then returns -1, so a further delete does nothing.
            if (selectedIndex < 0) {
                return;
            }
            // The name is read before the entry is removed from the screen, because delete shifts
            // the later entries up.
            String selected = itemList.getString(selectedIndex);
            itemList.delete(selectedIndex);
            // The return right after removeElementAt stops the scan, so each delete removes one
            // matching entry from items and also ends commandAction.
            for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                // equals compares contents, so the match does not depend on the List returning the
                // same String object that the vector holds.
                if (isNonZero(selected.equals((String) items.elementAt(i)) ? 1 : 0)) {
                    items.removeElementAt(i);
                    return;
                }
            }
        } else {
            // Cancel adds nothing and rebuilds the screen from items, which gives the List or,
            // with no names, the info Form.
            if (isSame(command, cancelCommand)) {
                showList();
            }
            // Confirm reads the field before showList replaces the screen.
            if (isSame(command, confirmCommand)) {
                String text = nameField.getString();
                // isZero(text.equals("") ? 1 : 0) is true when the text is not empty, so a blank
                // field adds nothing. Text made only of spaces is not trimmed and gets added.
                // Duplicates are not checked. Only the vector changes here; the store is updated
                // on export.
                if (isZero(text.equals("") ? 1 : 0)) {
                    items.addElement(text);
                }
                // showList runs for both outcomes, so the input form is always left after confirm.
                showList();
            }
        }
    }

    /**
     * Fills items from record 1 of the store. readRecord returns the default text when anything
     * fails, and if the result equals that same default, nothing is added. Otherwise the text is
     * cut at each separator and every piece, empty ones included, is appended in order.
     */
    private static void loadItems() {
        int storeIndex = constantTable[2];
        String defaultValue = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[67]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[106], (byte)constantTable[1], (byte)constantTable[50], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[46], (byte)constantTable[1], (byte)constantTable[57], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[40]})
        );
        // Any failure inside readRecord, such as a missing store or record, yields defaultValue,
        // which the test below recognises.
        String stored = readRecord(storeIndex, defaultValue);
        // only parse when something other than the default was read
        if (isZero(stored.equals(StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[67]}),
            StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[106], (byte)constantTable[1], (byte)constantTable[50], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[46], (byte)constantTable[1], (byte)constantTable[57], (byte)constantTable[1], (byte)constantTable[105], (byte)constantTable[1], (byte)constantTable[47], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[40]})
        )) ? 1 : 0)) {
            // Built from the same entries as the separator that commandAction writes after each
            // name.
            String separator = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[42], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[43], (byte)constantTable[1], (byte)constantTable[43]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[55], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[110], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[29], (byte)constantTable[1], (byte)constantTable[108], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[40]})
            );
            // Holds the pieces in the order they are found.
            Vector tokens = new Vector<>();
            String delimiter = separator;
            // Adds a trailing separator when the text lacks one, so the last piece also ends at a
            // separator. For example, aSb becomes aSbS and yields a and b. Text saved by export
            // already ends with a separator and is left as is.
            if (isZero(stored.endsWith(separator) ? 1 : 0)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }
            // start is 0 (constantTable[1]), and end is the position of the first separator.
            int start = constantTable[1];
            int end = stored.indexOf(separator);
            // constantTable[130] is -1, the value indexOf returns when no further separator
            // exists. Each round takes the text from start up to end, then moves start past the
            // separator. For example, aSbS gives end 1 and piece a, then start 2, end 3 and piece
            // b, then start 4 and end -1, which stops the loop. Two adjacent separators produce an
            // empty piece.
            while (!isEqual(end, constantTable[130])) {
                tokens.addElement(stored.substring(start, end));
                // delimiter is the same string as separator, so its length is exactly what each
                // match consumes.
                start = end + delimiter.length();
                end = stored.indexOf(delimiter, start);
            }
            // The pieces pass through an array before they join items; they keep the order they
            // had in the text.
            String[] parts = new String[tokens.size()];
            tokens.copyInto(parts);
            for (int i = constantTable[1]; !isAtLeast(i, parts.length); i++) {
                items.addElement(parts[i]);
            }
        }
    }

    /**
     * Removes the named store and swallows every exception, so any failure is silent and the
     * caller carries on.
     */
    private static void deleteStore(String storeName) {
        try {
            RecordStore.jeleteRecordStore(storeName);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes data as the bytes of record 1 of the store. Every exception is swallowed, so a failed
     * save leaves no trace, and the export path still shows its message.
     */
    private static void writeRecord(int storeIndex, String data) {
        try {
            String storeName = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[51]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[57], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[28], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[40]})
            );
            // The flag passed is true, because constantTable[2] is 1.
            javax.microedition.rms.RecordStore store = RecordStore.jpenRecordStore(storeName, constantTable[2] != 0);
            // count is the number of records currently in the store.
            int count = store.getNumRecords();
            // make sure record 1 exists before overwriting it
            if (isNotPositive(count)) {
                // A zero-length placeholder; addRecord with offset 0 and length 0 stores a record
                // that holds no data.
                byte[] emptyRecord = new byte[constantTable[1]];
                // Adds 1 - count records, and only when count <= 0. For a store with no records
                // (count 0) it adds exactly one, which becomes record 1 because MIDP gives the
                // first record of a new store the id 1.
                for (int index = constantTable[1]; !isAtLeast(index, constantTable[2] - count); index++) {
                    store.addRecord(emptyRecord, constantTable[1], constantTable[1]);
                }
            }
            String encoding = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[95], (byte)constantTable[1], (byte)constantTable[9]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[26], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[27], (byte)constantTable[1], (byte)constantTable[69], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[109], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[121], (byte)constantTable[1], (byte)constantTable[40]})
            );
            // The encoding name comes from the same entries readRecord uses, so saved text decodes
            // back to the same characters. An unsupported encoding throws, and the save is
            // skipped.
            byte[] recordData = data.getBytes(encoding);
            // Overwrites record 1 with the whole byte array, from offset 0 to its length.
            store.setRecord(constantTable[2], recordData, constantTable[1], recordData.length);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns record 1 of the store decoded as text, or fallback when anything throws, for
     * instance when the store cannot be opened, the record is absent, or the encoding is
     * unsupported.
     */
    private static String readRecord(int storeIndex, String fallback) {
        try {
            String storeName = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[51], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[44], (byte)constantTable[1], (byte)constantTable[52], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[51]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[57], (byte)constantTable[1], (byte)constantTable[82], (byte)constantTable[1], (byte)constantTable[9], (byte)constantTable[1], (byte)constantTable[91], (byte)constantTable[1], (byte)constantTable[28], (byte)constantTable[1], (byte)constantTable[25], (byte)constantTable[1], (byte)constantTable[58], (byte)constantTable[1], (byte)constantTable[12], (byte)constantTable[1], (byte)constantTable[40]})
            );
            // Opens the store with the same name and flag as writeRecord and reads record 1.
            byte[] recordData = RecordStore.jpenRecordStore(storeName, constantTable[2] != 0).getRecord(constantTable[2]);
            String encoding = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[3], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[49], (byte)constantTable[1], (byte)constantTable[20], (byte)constantTable[1], (byte)constantTable[95], (byte)constantTable[1], (byte)constantTable[9]}),
                StringDecoder.bytesToString(new byte[]{(byte)constantTable[1], (byte)constantTable[89], (byte)constantTable[1], (byte)constantTable[26], (byte)constantTable[1], (byte)constantTable[70], (byte)constantTable[1], (byte)constantTable[41], (byte)constantTable[1], (byte)constantTable[27], (byte)constantTable[1], (byte)constantTable[69], (byte)constantTable[1], (byte)constantTable[67], (byte)constantTable[1], (byte)constantTable[64], (byte)constantTable[1], (byte)constantTable[109], (byte)constantTable[1], (byte)constantTable[15], (byte)constantTable[1], (byte)constantTable[121], (byte)constantTable[1], (byte)constantTable[40]})
            );
            // Decodes with the same encoding entries that writeRecord uses.
            return new String(recordData, encoding);
        } catch (Exception ignored) {
            // The fallback is returned unchanged, which is how loadItems tells a failed read apart
            // from saved text.
            return fallback;
        }
    }

    /**
     * True when any name in items equals the argument, using Vector.contains. It reads the shared
     * static vector, so it reflects names added or deleted but not yet exported. It throws if
     * clears has run, because items is then null.
     */
    public static boolean containsItem(String name) {
        return items.contains(name);
    }

    /**
     * Fills the 131-entry table from arithmetic on string lengths and XOR of literals. Each entry
     * is computed on its own, so their order does not matter. Entries used as plain numbers
     * include [1] = 0, [2] = 1, [4] = 2, [5] = 3, [7] = 4, [129] = 5000 and [130] = -1; the others
     * feed the byte arrays passed to StringDecoder.
     */
    private static void initConstants() {
        constantTable = new int[131];
        constantTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0xdd ^ 0x9a and 5 ^ 0x42 are both 0x47, and x & ~x is 0, so the entry is 0.
        constantTable[1] = (0xdd ^ 0x9a) & ~(5 ^ 0x42);
        // " ".length() is 1. This serves as record id 1, as the true flag when compared with 0,
        // and as priority 1.
        constantTable[2] = " ".length();
        constantTable[3] = (0xa0 ^ 0xab) << "   ".length() ^ (0xbb ^ 0x82);
        constantTable[4] = " ".length() << " ".length();
        constantTable[5] = "   ".length();
        constantTable[6] = ((0x7f ^ 0x76) << (" ".length() << (" ".length() << " ".length())) ^ 76 + 77 - 48 + 34)
                << " ".length();
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = (0x38 ^ 0x2d) << "   ".length() ^ 23 + 59 - 46 + 137;
        constantTable[9] = ((0xfb ^ 0xc6) << (" ".length() << " ".length()) ^ 190 + 179 - 254 + 84) << " ".length();
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = (0x90 ^ 0x99) << " ".length() ^ (0x94 ^ 0x81);
        constantTable[12] = (0x89 ^ 0x84) << (" ".length() << " ".length());
        constantTable[13] = " ".length() << "   ".length();
        constantTable[14] = 0x55 ^ 0x5c;
        constantTable[15] = " ".length() << "   ".length() ^ (0x30 ^ 0xd);
        constantTable[16] = (0x8a ^ 0x8f) << " ".length();
        constantTable[17] = 0xae ^ 0xa5;
        constantTable[18] = "   ".length() << (" ".length() << " ".length());
        constantTable[19] = (0xa4 ^ 0x85) << " ".length() ^ (0xed ^ 0xa2);
        constantTable[20] = (0x28 ^ 0x31) << (" ".length() << " ".length()) ^ (0x1d ^ 0x4a);
        constantTable[21] = (0x70 ^ 0x77) << " ".length();
        constantTable[22] = 0xd2 ^ 0xab ^ (0xb4 ^ 0x8f) << " ".length();
        constantTable[23] = "   ".length() << "   ".length();
        constantTable[24] = (129 + 155 - 175 + 78 ^ (0 ^ 0x15) << "   ".length()) << (" ".length() << " ".length());
        constantTable[25] = (0xe ^ 0x35) << " ".length();
        constantTable[26] = (0x64 ^ 0x3f ^ (0x51 ^ 0x6a) << " ".length()) << " ".length();
        constantTable[27] = ((0x75 ^ 0x4c) << " ".length() ^ (0x7b ^ 0x2e)) << " ".length();
        constantTable[28] = 0x76 ^ 0xf;
        constantTable[29] = (0x8d ^ 0x80) << "   ".length();
        constantTable[30] = 0x6b ^ 0x44 ^ (0xda ^ 0xc5) << " ".length();
        constantTable[31] = 0x1f ^ 0x58 ^ (0x9e ^ 0x91) << " ".length();
        constantTable[32] = (0x8a ^ 0x83) << " ".length();
        constantTable[33] = (0x5e ^ 0x51) << " ".length() ^ (0x22 ^ 0x2f);
        constantTable[34] = 0xce ^ 0x89;
        constantTable[35] = (0x7d ^ 0x12 ^ (0xa4 ^ 0x91) << " ".length()) << (" ".length() << " ".length());
        constantTable[36] = 93 + 126 - 111 + 19 ^ (0x8f ^ 0xba) << " ".length();
        constantTable[37] = 0xfa ^ 0x89;
        constantTable[38] = (0xbd ^ 0xb6) << " ".length();
        constantTable[39] = 0x25 ^ 0x32;
        constantTable[40] = 2 + 21 - -57 + 89 ^ (0x93 ^ 0xb6) << (" ".length() << " ".length());
        constantTable[41] = (0x23 ^ 0x3a) << (" ".length() << " ".length());
        constantTable[42] = 0x7e ^ 0x33 ^ (0x2e ^ 0x33) << (" ".length() << " ".length());
        constantTable[43] = (0x6e ^ 0x77) << " ".length();
        constantTable[44] = (0x60 ^ 0x6f) << "   ".length() ^ (0x73 ^ 0x68);
        constantTable[45] = 0x9d ^ 0xb2;
        constantTable[46] = ((0xa9 ^ 0xb0) << (" ".length() << " ".length()) ^ (0x69 ^ 0x26)) << " ".length();
        constantTable[47] = (144 + 13 - 41 + 65 ^ (0x8a ^ 0x8f) << (0x73 ^ 0x76)) << (" ".length() << " ".length());
        constantTable[48] = 0xb ^ 0x5c;
        constantTable[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[50] = 0x5a ^ 0xf;
        constantTable[51] = 0x2f ^ 0x4a;
        constantTable[52] = 0xe5 ^ 0x8c ^ (0x16 ^ 0x39) << " ".length();
        constantTable[53] = (0x94 ^ 0xb7) << " ".length() ^ (0x2c ^ 0x2b);
        constantTable[54] = (0xa8 ^ 0x89) << " ".length();
        constantTable[55] = 74 + 108 - 6 + 33 ^ (0x33 ^ 0x1a) << (" ".length() << " ".length());
        constantTable[56] = 0xec ^ 0xbd;
        constantTable[57] = 210 + 17 - 108 + 122 ^ (0xb0 ^ 0x9f) << (" ".length() << " ".length());
        constantTable[58] = 0x1f ^ 0x72 ^ (0x24 ^ 0x33) << " ".length();
        constantTable[59] = 0x68 ^ 0x2d;
        constantTable[60] = ((0x1c ^ 1) << (" ".length() << " ".length()) ^ (0x77 ^ 0x32)) << " ".length();
        constantTable[61] = (16 + 63 - -27 + 41 ^ (0x43 ^ 8) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[62] = (0x57 ^ 0x46) << (" ".length() << " ".length());
        constantTable[63] = 89 + 74 - 0 + 60 ^ (0xa3 ^ 0xb6) << "   ".length();
        constantTable[64] = "   ".length() << "   ".length() ^ (0xdb ^ 0xae);
        constantTable[65] = (0x8d ^ 0x82 ^ (0xa3 ^ 0xba) << " ".length()) << " ".length();
        constantTable[66] = (0x54 ^ 0x59) << (" ".length() << " ".length()) ^ (0x32 ^ 0x69);
        constantTable[67] = ((0x9b ^ 0xb2) << " ".length() ^ (0xe ^ 0x5b)) << "   ".length();
        constantTable[68] = " ".length() << (0x31 ^ 0x36);
        constantTable[69] = ((0x7b ^ 0x6e) << "   ".length() ^ 91 + 70 - 116 + 100) << " ".length();
        constantTable[70] = (0x50 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x1a ^ 0x6f);
        constantTable[71] = 0x72 ^ 0x6b;
        constantTable[72] = (0xae ^ 0x91 ^ (0xbf ^ 0xa6) << " ".length()) << " ".length();
        constantTable[73] = 0x5c ^ 0x47;
        constantTable[74] = ((0xb1 ^ 0x9a) << (" ".length() << " ".length()) ^ 130 + 57 - 154 + 138)
                << (" ".length() << " ".length());
        constantTable[75] = (0x4a ^ 0x5f) << " ".length() ^ (0xad ^ 0x9a);
        constantTable[76] = (0x24 ^ 0x2b) << " ".length();
        constantTable[77] = (0xb9 ^ 0xbc) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x16);
        constantTable[78] = " ".length() << ((0x73 ^ 0x10) << " ".length() ^ 147 + 5 - 82 + 125);
        constantTable[79] = 0x26 ^ 7;
        constantTable[80] = (0x6f ^ 0x7e) << " ".length();
        constantTable[81] = 0xe0 ^ 0xc3;
        constantTable[82] = 0x1c ^ 0x75;
        constantTable[83] = (0x8c ^ 0x85) << (" ".length() << " ".length());
        constantTable[84] = 0xe4 ^ 0xc1;
        constantTable[85] = (0x4a ^ 0x59) << " ".length();
        constantTable[86] = 0x3f ^ 0x18;
        constantTable[87] = (0xbb ^ 0xbe) << "   ".length();
        constantTable[88] = 0x78 ^ 0x51;
        constantTable[89] = 0x33 ^ 0x18;
        constantTable[90] = (135 + 97 - 111 + 54 ^ (0x7d ^ 0x20) << " ".length()) << " ".length();
        constantTable[91] = (0x3c ^ 0x71 ^ (0xa0 ^ 0x8b) << " ".length()) << (" ".length() << " ".length());
        constantTable[92] = ((0x8c ^ 0x83) << "   ".length() ^ (0x6e ^ 0x1d)) << (" ".length() << " ".length());
        constantTable[93] = 0x9f ^ 0xb2;
        constantTable[94] = (0x3d ^ 0x72 ^ (0x1e ^ 0x15) << "   ".length()) << " ".length();
        constantTable[95] = (0x4f ^ 0x46) << "   ".length() ^ (0x2a ^ 0x53);
        constantTable[96] = 0xfe ^ 0xb5;
        constantTable[97] = (0x8e ^ 0xbf ^ (0x65 ^ 0x6e) << (" ".length() << " ".length())) << " ".length();
        constantTable[98] = 47 + 19 - 38 + 153 ^ (0x15 ^ 0x52) << " ".length();
        constantTable[99] = (0x67 ^ 0x68) << (" ".length() << " ".length());
        constantTable[100] = (0x99 ^ 0x86) << " ".length();
        constantTable[101] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x35 ^ 0x1a);
        constantTable[102] = " ".length() << ("   ".length() << " ".length());
        constantTable[103] = (0x90 ^ 0xa5) << " ".length();
        constantTable[104] = ("   ".length() << (0xb5 ^ 0xb0) ^ (0xd2 ^ 0x91)) << " ".length();
        constantTable[105] = (0x8e ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
        constantTable[106] = (0x97 ^ 0x9e) << "   ".length();
        constantTable[107] = (0x3e ^ 0x15 ^ (0x72 ^ 0x75) << " ".length()) << " ".length();
        constantTable[108] = (0x2f ^ 0x24) << "   ".length();
        constantTable[109] = 147 + 162 - 266 + 206 ^ (0x19 ^ 0x42) << " ".length();
        constantTable[110] = (0xa0 ^ 0x89) << " ".length();
        constantTable[111] = (4 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x3f ^ 0x10);
        constantTable[112] = ("   ".length() << " ".length() ^ (0x33 ^ 0x3a)) << "   ".length();
        constantTable[113] = (0x53 ^ 0x7a) << " ".length() ^ (0xaf ^ 0xa6);
        constantTable[114] = (0x4f ^ 0x58) << (" ".length() << " ".length());
        constantTable[115] = 0xf0 ^ 0xad;
        constantTable[116] = (15 + 89 - 78 + 105 ^ (0x43 ^ 0x68) << (" ".length() << " ".length())) << " ".length();
        constantTable[117] = 0x29 ^ 0x76;
        constantTable[118] = "   ".length() << ((0x3f ^ 0x6c) << " ".length() ^ 133 + 69 - 196 + 157);
        constantTable[119] = ((1 ^ 0x4a) << " ".length() ^ 14 + 96 - -15 + 14) << (" ".length() << " ".length());
        constantTable[120] = 8 ^ 0x6f;
        constantTable[121] = 0x29 ^ 0x42;
        constantTable[122] = (0x7f ^ 0x48) << " ".length();
        constantTable[123] = 0xd8 ^ 0xa9;
        constantTable[124] = 0x31 ^ 0x4a;
        constantTable[125] = (0x7a ^ 0x65) << (" ".length() << " ".length());
        constantTable[126] = 7 ^ 0x7a;
        constantTable[127] = (0x8d ^ 0xb2) << " ".length();
        constantTable[128] = 33 + 3 - -77 + 14;
        // In Java, + and - bind tighter than <<. So this is (535 + 610 - 1142 + 622) << 3 = 625 <<
        // 3 = 5000, the text field's maximum size.
        constantTable[129] = 409 + 523 - 582 + 185 + (141 + 290 - 223 + 97 << " ".length())
                - (400 + 309 - 183 + 45 << " ".length()) + (96 + 199 - 237 + 253 << " ".length()) << "   ".length();
        // -" ".length() is -1, matching the not-found result of indexOf as it is tested in
        // loadItems.
        constantTable[130] = -" ".length();
    }

    /**
     * The loop test in loadItems; the scan stops when end equals -1.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Every loop here uses this negated as its condition, so !isAtLeast(i, n) means i < n.
     */
    private static boolean isAtLeast(int current, int max) {
        return current >= max;
    }

    /**
     * Reference inequality; commandAction negates it to detect the delete command.
     */
    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    /**
     * Reference equality, used to tell commands apart. Two different Command objects never match,
     * even if their labels are equal.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * Takes 1 or 0 from a boolean test; true when the test held, as in the name match during
     * delete.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Takes 1 or 0 from a boolean test; true when the test failed, so isZero(x.equals(y) ? 1 : 0)
     * means x and y differ.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Covers zero and below; isNotPositive(0) is true. It is used for the empty-list and
     * empty-store checks.
     */
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    /**
     * Gates building the joined text in export; a size of 0 falls to the empty-string save.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Drops both static references. After this, the constructor, showList, containsItem and the
     * export path each throw NullPointerException on their first use of items or constantTable,
     * until cinitclone runs again.
     */
    public static void clears() {
        items = null;
        constantTable = null;
    }
}
