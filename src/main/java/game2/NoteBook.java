/*
 * Keeps text notes in one static Vector shared by all NoteBook instances, lets the user view, add
 * and delete them on LCDUI screens, and saves them as one joined string in record 1 of a record
 * store. The constructor appends the stored notes to the Vector and builds the commands. showNotes
 * then shows either a message form, when there are no notes, or a list of the notes, and
 * commandAction reacts to each command. Adding and deleting change only the in-memory Vector; the
 * store is rewritten only when cmdShare fires, which also gives the display back to
 * GameCanvas2.instance. Every method reads intPool, so after clears nothing else may be called
 * until cinitclone runs again.
 */
package game2;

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
 * Acts as the CommandListener for every screen it builds, so commandAction tells screens apart
 * only by which Command object arrives, never by the Displayable.
 */
public final class NoteBook implements CommandListener {
    /**
     * Rewrites the store from notes and returns to the game canvas; built with type 7, which is
     * Command.EXIT in MIDP, and priority 1. Attached to both menuForm and noteList.
     */
    private Command cmdShare;
    /**
     * Opens the entry form; type 1 (Command.SCREEN) and priority 1. Attached to both menuForm and
     * noteList, so a note can be added whether or not any exist.
     */
    private Command cmdAdd;
    /**
     * Removes the selected entry; type 1 with priority 2. Only noteList carries it, so noteList is
     * always built by the time this command arrives.
     */
    private Command cmdDelete;
    /**
     * Accepts the text in noteField; type 4 (Command.OK) and priority 1. Only editForm carries it.
     */
    private Command cmdSaveNew;
    /**
     * Leaves editForm without keeping the text; type 7 (Command.EXIT), like cmdShare, but told
     * apart from it by object identity.
     */
    private Command cmdBack;
    /**
     * Rebuilt from notes on each showNotes call that finds at least one note, so it never holds
     * entries that the Vector lacks right after a refresh.
     */
    private List noteList;
    /**
     * Recreated each time cmdAdd fires, which throws away any text typed earlier and not accepted.
     */
    private Form editForm;
    /**
     * Used instead of noteList when notes is empty; it offers only cmdShare and cmdAdd.
     */
    private Form menuForm;
    /**
     * Read by the cmdSaveNew branch; it is assigned only in the cmdAdd branch, and editForm is the
     * only screen carrying cmdSaveNew, so it is set whenever that command arrives.
     */
    private TextField noteField;
    /**
     * Icon placed next to every list entry; it stays null if no load has succeeded, and the
     * entries are then appended with a null image.
     */
    private Image iconImage;
    /**
     * Static and so shared by every instance and by containsNote; notes loaded or added through
     * one instance are seen by all.
     */
    private static Vector notes;
    /**
     * Constant table filled by initConstants: index 1 holds 0, index 2 holds 1, index 123 holds
     * 5000 and index 124 holds -1, and the other entries feed the byte arrays passed to
     * StringDecoder.
     */
    private static int[] intPool;

    static {
        // Runs once when the class loads, before any constructor or static method, so intPool and
        // notes exist before first use.
        Static.regClass(66);
        cinitclone();
    }

    /**
     * Sets up the static state. clears sets it to null, and calling this method again restores a
     * usable class with a fresh, empty note Vector.
     */
    public static void cinitclone()
    {
        // Must come first, because every later line, string decoding included, indexes into
        // intPool.
        initConstants();

        // Starts empty; loadNotes only appends to it and never replaces it.
        notes = new Vector();
    }

    /**
     * Each new instance runs loadNotes, which appends the stored notes to the shared Vector
     * without clearing it first, then decodes the command labels.
     */
    public NoteBook() {
        loadNotes();

        // Each label is decoded from two byte arrays built from intPool entries; the two trailing
        // ints are the MIDP command type and priority.
        cmdShare = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[3]}),
                StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[24], (byte) intPool[1], (byte) intPool[24], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[25], (byte) intPool[1], (byte) intPool[26], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[28], (byte) intPool[1], (byte) intPool[29], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[34], (byte) intPool[1], (byte) intPool[37], (byte) intPool[1], (byte) intPool[40]})), intPool[11], intPool[2]);
        cmdAdd = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[9]}),
                StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[45], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[47], (byte) intPool[1], (byte) intPool[48], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[51], (byte) intPool[1], (byte) intPool[37], (byte) intPool[1], (byte) intPool[47], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[40]})), intPool[2], intPool[2]);
        // Priority 2 is a larger number than cmdAdd's 1, and in MIDP a larger priority number
        // means lower importance among commands of the same type.
        cmdDelete = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[44]}),
                StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[53], (byte) intPool[1], (byte) intPool[54], (byte) intPool[1], (byte) intPool[55], (byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[47], (byte) intPool[1], (byte) intPool[57], (byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[58], (byte) intPool[1], (byte) intPool[25], (byte) intPool[1], (byte) intPool[59], (byte) intPool[1], (byte) intPool[40]})), intPool[2], intPool[4]);
        // Type intPool[7] is 4, which MIDP defines as Command.OK.
        cmdSaveNew = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[44]}),
                StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[61], (byte) intPool[1], (byte) intPool[58], (byte) intPool[1], (byte) intPool[62], (byte) intPool[1], (byte) intPool[25], (byte) intPool[1], (byte) intPool[61], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[58], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[40]})), intPool[7], intPool[2]);
        // Type intPool[11] is 7, the same type as cmdShare; commandAction separates the two only
        // by reference.
        cmdBack = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[43]}),
                StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[64], (byte) intPool[1], (byte) intPool[53], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[65], (byte) intPool[1], (byte) intPool[25], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[66], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[40]})), intPool[11], intPool[2]);
    }

    /**
     * Builds a new screen on every call, which is also how cmdBack and cmdSaveNew refresh the view
     * after a change.
     */
    public final void showNotes() {
        // intPool[1] is 0 and a Vector size is never negative, so this branch runs only when there
        // are no notes.
        if (notes.size() <= intPool[1]) {
            // The title arrays here are the same as those of the list title below, so both screens
            // get one decoded title.
            menuForm = new Form(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[68]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[70], (byte) intPool[1], (byte) intPool[71], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[54], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[73], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[28], (byte) intPool[1], (byte) intPool[74], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[76], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[65], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[73], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[64], (byte) intPool[1], (byte) intPool[93], (byte) intPool[1], (byte) intPool[57], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[98], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[74], (byte) intPool[1], (byte) intPool[99], (byte) intPool[1], (byte) intPool[100], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[98], (byte) intPool[1], (byte) intPool[47]})));
            // Body text for the empty case; cmdDelete is left off because this form has nothing to
            // select.
            menuForm.append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[9]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[58], (byte) intPool[1], (byte) intPool[98], (byte) intPool[1], (byte) intPool[25], (byte) intPool[1], (byte) intPool[74], (byte) intPool[1], (byte) intPool[107], (byte) intPool[1], (byte) intPool[24], (byte) intPool[1], (byte) intPool[66], (byte) intPool[1], (byte) intPool[37], (byte) intPool[1], (byte) intPool[62], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[28], (byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[100], (byte) intPool[1], (byte) intPool[48], (byte) intPool[1], (byte) intPool[51], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[55], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[108], (byte) intPool[1], (byte) intPool[93], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[70], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[29], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[29], (byte) intPool[1], (byte) intPool[109], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[24], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[76], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[62], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[100], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[99], (byte) intPool[1], (byte) intPool[115], (byte) intPool[1], (byte) intPool[98], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[115], (byte) intPool[1], (byte) intPool[93], (byte) intPool[1], (byte) intPool[109], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[40], (byte) intPool[1], (byte) intPool[40]})));
            menuForm.addCommand(cmdShare);
            menuForm.addCommand(cmdAdd);
            menuForm.setCommandListener(this);

            // Replaces whatever screen was current, for example editForm after cmdSaveNew or
            // cmdBack.
            Display.getDisplay(AppLoader.instance).setCurrent(menuForm);
        } else {
            // the list is shown without icons when the image cannot be loaded
            try {
                // Image.createImage with a String loads a resource by name; any failure, such as a
                // missing resource, is swallowed and iconImage keeps its previous value, which is
                // null if no earlier load succeeded.
                iconImage = Image.createImage(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[42]}),
                        StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[47], (byte) intPool[1], (byte) intPool[74], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[99], (byte) intPool[1], (byte) intPool[76], (byte) intPool[1], (byte) intPool[45], (byte) intPool[1], (byte) intPool[121], (byte) intPool[1], (byte) intPool[47], (byte) intPool[1], (byte) intPool[54], (byte) intPool[1], (byte) intPool[48], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[119], (byte) intPool[1], (byte) intPool[122], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[121], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[99], (byte) intPool[1], (byte) intPool[58], (byte) intPool[1], (byte) intPool[74], (byte) intPool[1], (byte) intPool[40], (byte) intPool[1], (byte) intPool[40]})));
            } catch (Exception ex) {
            }

            // The list type argument is intPool[5], which holds 3.
            noteList = new List(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[68]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[70], (byte) intPool[1], (byte) intPool[71], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[54], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[73], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[28], (byte) intPool[1], (byte) intPool[74], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[76], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[65], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[73], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[64], (byte) intPool[1], (byte) intPool[93], (byte) intPool[1], (byte) intPool[57], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[98], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[74], (byte) intPool[1], (byte) intPool[99], (byte) intPool[1], (byte) intPool[100], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[98], (byte) intPool[1], (byte) intPool[47]})), intPool[5]);

            // Appends in Vector order, so right after this loop list position i shows
            // notes.elementAt(i).
            for (int i = intPool[1]; i < notes.size(); i++) {
                noteList.append((String) notes.elementAt(i), iconImage);
            }

            // Unlike menuForm, the list also gets cmdDelete, because it has entries that can be
            // selected.
            noteList.addCommand(cmdShare);
            noteList.addCommand(cmdAdd);
            noteList.addCommand(cmdDelete);
            noteList.setCommandListener(this);

            Display.getDisplay(AppLoader.instance).setCurrent(noteList);
        }
    }

    /**
     * Handles commands from menuForm, noteList and editForm. Each test compares the Command by
     * reference. The delete branch returns early; the others fall through to later tests, which
     * then match nothing because c equals only one command.
     */
    @Override
    public final void commandAction(Command c, Displayable d) {
        // Removes the store before saving, so saveRecord starts from an empty store when the
        // removal works. The name is built from the same byte arrays as the name in saveRecord and
        // readRecord.
        if (c == cmdShare) {
            deleteStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[49]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[26], (byte) intPool[1], (byte) intPool[57], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[122], (byte) intPool[1], (byte) intPool[48], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[40]})));
            // When there are notes, each one is followed by the separator, so the saved string
            // always ends with one and loadNotes reads it without appending another.
            if (notes.size() > intPool[1]) {
                StringBuffer sb = new StringBuffer();

                for (int i = intPool[1]; i < notes.size(); i++) {
                    String note = (String) notes.elementAt(i);
                    // This separator uses the same byte arrays as noteSep in loadNotes, which
                    // keeps saving and loading in step; a note must not contain the separator
                    // text, or loadNotes splits it into two notes.
                    sb.append(note + StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[51], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[43]}),
                            StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[55], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[93], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[25], (byte) intPool[1], (byte) intPool[64], (byte) intPool[1], (byte) intPool[29], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[40]})));
                }

                // Record id intPool[2] is 1, the only record this class reads or writes.
                saveRecord(intPool[2], sb.toString());
            } else {
                // An empty Vector is saved as zero bytes; readRecord then gets null data, fails
                // and returns its default, so the next load adds no notes.
                saveRecord(intPool[2], "");
            }

            // Control goes back to the game canvas right after the save, before the notice is
            // shown.
            Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);

            Notifier.show(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[67]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[26], (byte) intPool[1], (byte) intPool[110], (byte) intPool[1], (byte) intPool[48], (byte) intPool[1], (byte) intPool[24], (byte) intPool[1], (byte) intPool[65], (byte) intPool[1], (byte) intPool[121], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[70], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[6], (byte) intPool[1], (byte) intPool[109], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[34], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[120], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[34], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[107], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[34], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[29], (byte) intPool[1], (byte) intPool[120], (byte) intPool[1], (byte) intPool[74], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[119], (byte) intPool[1], (byte) intPool[111]})));
        }

        // Plain if rather than else-if; this is harmless because c can equal only one command.
        if (c == cmdAdd) {
            // A new form every time, so text typed earlier and not saved is gone.
            editForm = new Form(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[60], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[6]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[25], (byte) intPool[1], (byte) intPool[70], (byte) intPool[1], (byte) intPool[34], (byte) intPool[1], (byte) intPool[119], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[47], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[53], (byte) intPool[1], (byte) intPool[111], (byte) intPool[1], (byte) intPool[93], (byte) intPool[1], (byte) intPool[71], (byte) intPool[1], (byte) intPool[99], (byte) intPool[1], (byte) intPool[45], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[65], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[71], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[107], (byte) intPool[1], (byte) intPool[34], (byte) intPool[1], (byte) intPool[107], (byte) intPool[1], (byte) intPool[109], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[58], (byte) intPool[1], (byte) intPool[65], (byte) intPool[1], (byte) intPool[51], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[121]})));
            // The local copy shadows the field but refers to the same new form; the display call
            // below uses the field itself.
            final Form editForm = this.editForm;
            final String string = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[51], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[41]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[62], (byte) intPool[1], (byte) intPool[66], (byte) intPool[1], (byte) intPool[58], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[119], (byte) intPool[1], (byte) intPool[115], (byte) intPool[1], (byte) intPool[62], (byte) intPool[1], (byte) intPool[111], (byte) intPool[1], (byte) intPool[73], (byte) intPool[1], (byte) intPool[37], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[40]}));
            // Maximum size intPool[123], which is 5000 characters, and constraint 0, which is
            // TextField.ANY in MIDP; the initial text is null, so the field starts empty.
            this.noteField = new TextField(string, null, intPool[123], intPool[1]);
            editForm.append(this.noteField);
            editForm.addCommand(cmdSaveNew);
            editForm.addCommand(cmdBack);
            editForm.setCommandListener(this);
            Display.getDisplay(AppLoader.instance).setCurrent(this.editForm);
        }

        // Changes only the screen and the in-memory Vector; the store keeps the deleted note until
        // cmdShare rewrites it.
        if (c == cmdDelete) {
            // A negative index means that nothing is selected, and the branch then does nothing.
            int index = noteList.getSelectedIndex();
            if (index < intPool[1]) {
                return;
            }
            // Matching below is by text, not by position, so the text must be read before the
            // entry is removed.
            String temp = noteList.getString(index);

            noteList.delete(index);

            // Removes only the first equal string. With duplicate notes the earliest copy goes
            // whichever entry was chosen, and the remaining texts are the same either way.
            for (int i = intPool[1]; i < notes.size(); i++) {
                if (temp.equals((String) notes.elementAt(i))) {
                    notes.removeElementAt(i);

                    // Returns right after the removal; going on would skip the element that
                    // shifted into slot i.
                    return;
                }
            }

            return;
        }

        // Drops editForm and its text and rebuilds the current view from notes.
        if (c == cmdBack) {
            showNotes();
        }

        if (c == cmdSaveNew) {
            String newNote;

            // Empty input adds nothing. Any other text is appended as typed, even if it is only
            // spaces or duplicates an existing note.
            if (!(newNote = noteField.getString()).equals("")) {
                notes.addElement(newNote);
            }

            // Runs in both cases, so accepting an empty entry acts like cmdBack.
            showNotes();
        }
    }

    /**
     * Reads the joined string from record 1 and splits it on noteSep. A result equal to
     * defaultValue means that nothing could be read, and notes is then left as it was.
     */
    private static void loadNotes() {
        String defaultValue = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[51], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[67]}),
                StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[120], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[76], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[57], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[47], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[40]}));
        // readRecord returns defaultValue whenever reading throws, including a missing record and
        // a record with no data.
        String storage = readRecord(intPool[2], defaultValue);

        // nothing stored yet when the default value comes back
        if (!storage.equals(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[12], (byte) intPool[1], (byte) intPool[51], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[67]}),
                StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[120], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[76], (byte) intPool[1], (byte) intPool[50], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[46], (byte) intPool[1], (byte) intPool[57], (byte) intPool[1], (byte) intPool[106], (byte) intPool[1], (byte) intPool[47], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[40]})))) {
            // Built from the same byte arrays as the separator that commandAction writes after
            // each note.
            String noteSep = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[42], (byte) intPool[1], (byte) intPool[52], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[51], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[43]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[55], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[93], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[25], (byte) intPool[1], (byte) intPool[64], (byte) intPool[1], (byte) intPool[29], (byte) intPool[1], (byte) intPool[72], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[40]}));
            // This local Vector shadows the static field, which is why the copy loop below names
            // NoteBook.notes.
            Vector notes = new Vector();

            // Makes sure the last piece ends with a separator so the loop finds it; strings saved
            // by commandAction already end with one.
            if (!storage.endsWith(noteSep)) {
                storage = storage + noteSep;
            }

            int start = intPool[1];

            // Example, with S as the separator: for "aSbS", end is 1 and "a" is added, then start
            // becomes 1 plus the length of S; the next end is the second S and "b" is added; then
            // indexOf returns -1, intPool[124], and the loop stops. Two separators in a row give
            // an empty note.
            for (int end = storage.indexOf(noteSep); end != intPool[124]; end = storage.indexOf(noteSep, start)) {
                notes.addElement(storage.substring(start, end));

                // Moves past the full length of the separator, since it may be longer than one
                // character.
                start = end + noteSep.length();
            }

            // The parsed pieces go through an array and are then appended in order to the shared
            // Vector, after any notes it already holds.
            String[] r = new String[notes.size()];

            notes.copyInto(r);

            for (int i = intPool[1]; i < r.length; i++) {
                NoteBook.notes.addElement(r[i]);
            }
        }
    }

    /**
     * Passes the name to RecordStore.beleteRecordStore and drops any exception, so a failure is
     * silent and the caller carries on.
     */
    private static void deleteStore(String storageName)
    {
        try {
            RecordStore.beleteRecordStore(storageName);
        } catch (Exception ex) {
        }
    }

    /**
     * Stores data as the only content of record 1. Any exception, from getting the store through
     * encoding to writing, is swallowed, so a failed save leaves no sign.
     */
    private static void saveRecord(int id, String data) {
        try {
            String storageName = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[49]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[26], (byte) intPool[1], (byte) intPool[57], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[122], (byte) intPool[1], (byte) intPool[48], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[40]}));
            // The second argument is true because intPool[2] is 1; readRecord uses the same call.
            javax.microedition.rms.RecordStore store = RecordStore.bpenRecordStore(storageName, intPool[2] != 0);
            int numRecords = store.getNumRecords();

            // record 1 has to exist before it can be overwritten
            if (numRecords <= intPool[1]) {
                // Runs only for an empty store: with numRecords 0 the loop adds 1 - 0 = 1 empty
                // record, which gets id 1 in a new store, so setRecord below has a record to
                // overwrite.
                byte[] empty = new byte[intPool[1]];
                for (int i = intPool[1]; i < intPool[2] - numRecords; i++) {
                    store.addRecord(empty, intPool[1], intPool[1]);
                }
            }

            // The charset name uses the same byte arrays as in readRecord, so text is encoded and
            // decoded with one charset.
            String charSet = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[9]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[70], (byte) intPool[1], (byte) intPool[26], (byte) intPool[1], (byte) intPool[108], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[115], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[64], (byte) intPool[1], (byte) intPool[109], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[98], (byte) intPool[1], (byte) intPool[40]}));
            // getBytes throws if the charset is not supported; the catch then skips the write.
            byte[] d = data.getBytes(charSet);

            // setRecord replaces the whole content of record 1, so the previous joined string is
            // gone after this call.
            store.setRecord(intPool[2], d, intPool[1], d.length);
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the text of record 1 decoded with the shared charset, or s when anything fails;
     * callers spot missing data by comparing the result with the default they passed.
     */
    private static String readRecord(int id, String s) {
        try {
            String storageName = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[43], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[9], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[49]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[26], (byte) intPool[1], (byte) intPool[57], (byte) intPool[1], (byte) intPool[63], (byte) intPool[1], (byte) intPool[56], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[31], (byte) intPool[1], (byte) intPool[122], (byte) intPool[1], (byte) intPool[48], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[44], (byte) intPool[1], (byte) intPool[40]}));
            // If record 1 does not exist, getRecord throws and s is returned. A record with no
            // data comes back as null, the String constructor then throws, and s is returned as
            // well.
            byte[] d = RecordStore.bpenRecordStore(storageName, intPool[2] != 0).getRecord(intPool[2]);
            String charSet = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[3], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[49], (byte) intPool[1], (byte) intPool[20], (byte) intPool[1], (byte) intPool[68], (byte) intPool[1], (byte) intPool[9]}),
                    StringDecoder.packChars(new byte[]{(byte) intPool[1], (byte) intPool[70], (byte) intPool[1], (byte) intPool[26], (byte) intPool[1], (byte) intPool[108], (byte) intPool[1], (byte) intPool[41], (byte) intPool[1], (byte) intPool[27], (byte) intPool[1], (byte) intPool[115], (byte) intPool[1], (byte) intPool[67], (byte) intPool[1], (byte) intPool[64], (byte) intPool[1], (byte) intPool[109], (byte) intPool[1], (byte) intPool[15], (byte) intPool[1], (byte) intPool[98], (byte) intPool[1], (byte) intPool[40]}));

            return new String(d, charSet);
        } catch (Exception ex) {
        }

        return s;
    }

    /**
     * Checks the in-memory Vector using equals, so the answer includes unsaved additions and
     * deletions; after clears it throws a NullPointerException until cinitclone runs again.
     */
    public static boolean containsNote(String s) {
        return notes.contains(s);
    }

    /**
     * Fills the constant table; it must run before anything reads intPool, which the static
     * initializer and cinitclone make sure of.
     */
    private static void initConstants() {
        // 125 slots, indexes 0 to 124; index 124 is the highest one read anywhere in the class.
        intPool = new int[125];

        intPool[0] = 16;
        // Index 1 holds the 0 used for loop starts, empty checks and array offsets.
        intPool[1] = 0;
        // Index 2 holds the 1 used as the record id, the padding count limit and the create flag.
        intPool[2] = 1;
        intPool[3] = 97;
        // Index 4 holds 2, the priority of cmdDelete.
        intPool[4] = 2;
        // Index 5 holds 3, the type argument passed to the List in showNotes.
        intPool[5] = 3;
        intPool[6] = 54;
        // Index 7 holds 4, the command type of cmdSaveNew.
        intPool[7] = 4;
        intPool[8] = 5;
        intPool[9] = 102;
        intPool[10] = 6;
        // Index 11 holds 7, the command type of cmdShare and cmdBack.
        intPool[11] = 7;
        intPool[12] = 52;
        intPool[13] = 8;
        intPool[14] = 9;
        intPool[15] = 53;
        intPool[16] = 10;
        intPool[17] = 11;
        intPool[18] = 12;
        intPool[19] = 13;
        intPool[20] = 51;
        intPool[21] = 14;
        intPool[22] = 15;
        intPool[23] = 24;
        intPool[24] = 76;
        intPool[25] = 118;
        intPool[26] = 90;
        intPool[27] = 78;
        intPool[28] = 121;
        intPool[29] = 104;
        intPool[30] = 17;
        intPool[31] = 89;
        intPool[32] = 18;
        intPool[33] = 19;
        intPool[34] = 71;
        intPool[35] = 20;
        intPool[36] = 21;
        intPool[37] = 115;
        intPool[38] = 22;
        intPool[39] = 23;
        intPool[40] = 61;
        intPool[41] = 100;
        intPool[42] = 57;
        intPool[43] = 50;
        intPool[44] = 99;
        intPool[45] = 47;
        intPool[46] = 86;
        intPool[47] = 84;
        intPool[48] = 87;
        intPool[49] = 48;
        intPool[50] = 85;
        intPool[51] = 101;
        intPool[52] = 55;
        intPool[53] = 65;
        intPool[54] = 66;
        intPool[55] = 117;
        intPool[56] = 81;
        intPool[57] = 77;
        intPool[58] = 67;
        intPool[59] = 69;
        intPool[60] = 98;
        intPool[61] = 80;
        intPool[62] = 68;
        intPool[63] = 119;
        intPool[64] = 109;
        intPool[65] = 122;
        intPool[66] = 111;
        intPool[67] = 56;
        intPool[68] = 49;
        intPool[69] = 64;
        intPool[70] = 43;
        intPool[71] = 110;
        intPool[72] = 88;
        intPool[73] = 113;
        intPool[74] = 103;
        intPool[75] = 25;
        intPool[76] = 72;
        intPool[77] = 26;
        intPool[78] = 27;
        intPool[79] = 28;
        intPool[80] = 29;
        intPool[81] = 30;
        intPool[82] = 31;
        intPool[83] = 32;
        intPool[84] = 33;
        intPool[85] = 34;
        intPool[86] = 35;
        intPool[87] = 36;
        intPool[88] = 37;
        intPool[89] = 38;
        intPool[90] = 39;
        intPool[91] = 40;
        intPool[92] = 41;
        intPool[93] = 82;
        intPool[94] = 42;
        intPool[95] = 44;
        intPool[96] = 45;
        intPool[97] = 46;
        intPool[98] = 107;
        intPool[99] = 105;
        intPool[100] = 70;
        intPool[101] = 58;
        intPool[102] = 59;
        intPool[103] = 60;
        intPool[104] = 62;
        intPool[105] = 63;
        intPool[106] = 112;
        intPool[107] = 74;
        intPool[108] = 73;
        intPool[109] = 79;
        intPool[110] = 75;
        intPool[111] = 83;
        intPool[112] = 91;
        intPool[113] = 92;
        intPool[114] = 93;
        intPool[115] = 114;
        intPool[116] = 94;
        intPool[117] = 95;
        intPool[118] = 96;
        intPool[119] = 106;
        intPool[120] = 108;
        intPool[121] = 120;
        intPool[122] = 116;
        // Maximum size of noteField.
        intPool[123] = 5000;
        // The value String.indexOf returns when nothing is found; it ends the split loop in
        // loadNotes.
        intPool[124] = -1;
    }

    /**
     * Drops both static references. After this, the constructor and every static method except
     * cinitclone throw a NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        notes = null;
        intPool = null;
    }
}
