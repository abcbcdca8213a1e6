/*
 * Keeps a shared in-memory list of text entries, shows it as a list screen or, when it is empty,
 * as a form with a message, and lets the user add, remove and save entries through one command
 * handler. The constructor loads the saved text from record 1 of a record store, splits it on a
 * separator into entries, and builds five commands. Command labels, screen titles, the store name,
 * the separator, the charset name and the icon name are all produced by Codec.decryptBlowfish from
 * pairs of byte arrays filled from the shared constants table. showList picks and shows a screen,
 * and commandAction reacts to the commands: one rewrites the store and returns to the main menu,
 * one opens an edit form, save and cancel come back to showList, and remove drops the selected
 * row. The static initializer must fill constants and entries before any other member runs, and
 * clears undoes that.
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

/**
 * Implements CommandListener so that the entry list, the empty-state form and the edit form all
 * send their commands to the same commandAction on this instance. entries and constants are static
 * and shared by every instance, while the screens, the text field and the five Command objects
 * belong to each instance. commandAction tells commands apart only by reference, so it can only
 * handle the Command objects this same instance created and attached.
 */
public final class EntryManager implements CommandListener {

    /**
     * Built in the constructor with command type 7 and priority 1, and MIDP defines type 7 as
     * Command.EXIT. When chosen, commandAction rewrites the record store from entries, shows the
     * main menu and calls Settings.add. It is attached to both the entry list and the empty-state
     * form, so it is reachable whether or not any entries exist.
     */
    private Command addCommand;
    /**
     * Created with type 1 (Command.SCREEN) and priority 1. Choosing it builds a fresh edit form
     * with a text field. Like addCommand it is attached to the list and to the empty-state form.
     */
    private Command newEntryCommand;
    /**
     * Created with type 1 and priority 2. In MIDP a lower priority number ranks higher, so this
     * one ranks after the other two commands on the list. It is attached only to entryList, which
     * is why the remove branch can read the selection from entryList without checking the source
     * screen.
     */
    private Command removeCommand;
    /**
     * Created with type 4, which MIDP defines as Command.OK. It is attached only to the edit form,
     * and choosing it adds the field's text to entries when that text is not empty.
     */
    private Command saveCommand;
    /**
     * Created with type 7 and priority 1, the same type and priority as addCommand, but it is
     * attached only to the edit form. Choosing it returns to showList without reading the text
     * field.
     */
    private Command cancelCommand;

    /**
     * Replaced by a new List on every showList call that finds entries. Row j is appended from
     * entries element j, so the rows follow the vector's order at the time the list was built.
     */
    private List entryList;

    /**
     * Replaced by a new Form each time the new-entry command is handled. Because of this the text
     * field never keeps text from an earlier edit, and the save and cancel commands are added
     * again to the new form.
     */
    private Form editForm;
    /**
     * Built only by the empty-state branch of showList, again as a new Form on each call. It
     * carries the add and new-entry commands but no remove command, because it has no rows that
     * could be selected.
     */
    private Form mainForm;

    /**
     * The field on the most recent editForm. The save branch reads it, and the text it holds can
     * be up to 5000 characters long, as set in the TextField constructor.
     */
    private TextField entryField;

    /**
     * Set only inside showList's try block. If loading throws, the field keeps whatever it held
     * before, which is null until a first load succeeds.
     */
    private Image icon;

    /**
     * Holds String elements in insertion order and is shared by every instance and by the static
     * methods. Save appends without checking for duplicates, remove deletes the first element with
     * equal text, and loadEntries appends without clearing first. hasEntry lets other classes
     * query it.
     */
    private static Vector entries; // of type String
    /**
     * 131 ints filled by initConstants and read everywhere in this class: as byte-array lengths,
     * array indices and byte values for the encrypted texts, as Command types and priorities, as
     * the record ID 1, and as the -1 that ends the split loop. Changing any single slot changes
     * every key, text and index that reads it, not just one place.
     */
    private static int[] constants;

    static {
        // Runs once when the class is initialized and calls Static.regClass before cinitclone.
        // Because of this, constants and entries already exist when the constructor or any static
        // method first runs.
        Static.regClass(123);
        cinitclone();
    }
    /**
     * initConstants must run first, because the constructor and loadEntries index into constants.
     * Calling this again replaces entries with a new empty Vector, so any loaded or added entries
     * are dropped until loadEntries runs again. It also restores both fields after clears has set
     * them to null.
     */
    public static void cinitclone() {
        initConstants();

        entries = new Vector();
    }


    /**
     * loadEntries runs first and appends the saved entries to the shared vector. After that, five
     * brace-scoped blocks each build two byte arrays, turn each array into a string with
     * Codec.bytesToString, and pass the pair to Codec.decryptBlowfish. The result becomes the
     * label of one command. The braces let each block reuse the names abyte0, abyte1, s and s1.
     */
    public EntryManager() {
        loadEntries();

        {
            // constants[0] is 1 << (1 << (1 << 1)) = 1 << 4 = 16. That is the length of the first
            // array in every pair in this class, and its string is always passed as the first
            // argument of decryptBlowfish.
            byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[3];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[6];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[9];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[12];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[15];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[12];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[20];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[3];
            final String s = Codec.bytesToString(abyte0);
            // constants[23] is 3 << 3 = 24, the length of this second array. Its string is passed
            // as the second argument of decryptBlowfish. Other pairs in this class use second
            // arrays of 48, 64 or 128 bytes.
            byte[] abyte1 = new byte[constants[23]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[24];

            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[24];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[3];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[25];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[26];
            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[27];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[28];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[29];

            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[31];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[34];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[37];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[40];
            final String s1 = Codec.bytesToString(abyte1);
            // Passes 7 and 1 to Command(label, type, priority). constants[11] is (9 << 1) ^ 21 =
            // 18 ^ 21 = 7, and constants[2] is 1.
            this.addCommand = new Command(Codec.decryptBlowfish(s, s1), constants[11], constants[2]);
        }

        {
            byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[41];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[41];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[42];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[43];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[6];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[43];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[6];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[9];
            final String s = Codec.bytesToString(abyte0);
            byte[] abyte1 = new byte[constants[23]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[44];

            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[45];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[46];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[47];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[48];
            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[49];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[50];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[51];

            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[37];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[47];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[50];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[40];
            final String s1 = Codec.bytesToString(abyte1);
            // Type constants[2] = 1, which is Command.SCREEN, and priority 1.
            this.newEntryCommand = new Command(Codec.decryptBlowfish(s, s1), constants[2], constants[2]);
        }

        {
            byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[15];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[52];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[12];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[20];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[15];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[3];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[15];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[44];
            final String s = Codec.bytesToString(abyte0);
            byte[] abyte1 = new byte[constants[23]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[44];
            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[53];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[54];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[55];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[56];
            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[47];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[57];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[56];

            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[58];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[25];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[59];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[40];
            final String s1 = Codec.bytesToString(abyte1);
            // Type 1 with priority constants[4] = 1 << 1 = 2, so this command ranks below the
            // priority-1 commands shown with it on the list.
            this.removeCommand = new Command(Codec.decryptBlowfish(s, s1), constants[2], constants[4]);
        }

        {
            byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[15];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[6];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[15];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[20];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[20];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[42];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[60];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[44];
            final String s = Codec.bytesToString(abyte0);
            byte[] abyte1 = new byte[constants[23]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[20];
            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[61];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[58];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[62];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[25];

            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[61];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[20];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[31];
            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[58];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[63];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[31];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[40];
            final String s1 = Codec.bytesToString(abyte1);
            // Type constants[7] = 1 << (1 << 1) = 4, which is Command.OK, with priority 1.
            this.saveCommand = new Command(Codec.decryptBlowfish(s, s1), constants[7], constants[2]);
        }

        {
            final byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[52];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[12];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[9];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[44];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[41];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[20];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[15];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[43];
            final String s = Codec.bytesToString(abyte0);
            byte[] abyte1 = new byte[constants[23]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[56];
            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[64];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[53];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[49];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[63];
            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[56];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[65];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[25];
            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[31];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[66];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[67];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[40];
            final String s1 = Codec.bytesToString(abyte1);
            // Type 7 with priority 1, exactly the arguments used for addCommand, so the platform
            // may place the two in the same way even though they appear on different screens.
            this.cancelCommand = new Command(Codec.decryptBlowfish(s, s1), constants[11], constants[2]);
        }
    }

    /**
     * Picks one of two screens by the size of entries, builds it from scratch on every call and
     * makes it current on the display from Config2.midlet. Because the list is rebuilt, calling
     * this after save, cancel or a change to entries shows the current contents. It is reached
     * from commandAction after save and cancel; other callers are outside this class.
     */
    public final void showList() {
        // !isNotPositive(n) is the same as n > 0. An empty vector (size 0) takes the else branch
        // and shows the message form instead of an empty list.
        if (!isNotPositive(entries.size())) {
            // Image.createImage(String) loads an image resource by the decrypted name and throws
            // if it cannot. The catch below lets the list be built anyway, with icon left as it
            // was before this call.
            try {
                final byte[] abyte0 = new byte[constants[0]];
                abyte0[constants[1]] = (byte) constants[1];
                abyte0[constants[2]] = (byte) constants[20];
                abyte0[constants[4]] = (byte) constants[1];
                abyte0[constants[5]] = (byte) constants[44];
                abyte0[constants[7]] = (byte) constants[1];
                abyte0[constants[8]] = (byte) constants[60];
                abyte0[constants[10]] = (byte) constants[1];
                abyte0[constants[11]] = (byte) constants[60];
                abyte0[constants[13]] = (byte) constants[1];
                abyte0[constants[14]] = (byte) constants[6];
                abyte0[constants[16]] = (byte) constants[1];
                abyte0[constants[17]] = (byte) constants[49];
                abyte0[constants[18]] = (byte) constants[1];
                abyte0[constants[19]] = (byte) constants[60];
                abyte0[constants[21]] = (byte) constants[1];
                abyte0[constants[22]] = (byte) constants[42];
                final String s = Codec.bytesToString(abyte0);
                // constants[49] is 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of this second
                // array for the image name.
                final byte[] abyte1 = new byte[constants[49]];
                abyte1[constants[1]] = (byte) constants[1];
                abyte1[constants[2]] = (byte) constants[47];
                abyte1[constants[4]] = (byte) constants[1];
                abyte1[constants[5]] = (byte) constants[120];
                abyte1[constants[7]] = (byte) constants[1];
                abyte1[constants[8]] = (byte) constants[108];
                abyte1[constants[10]] = (byte) constants[1];
                abyte1[constants[11]] = (byte) constants[12];
                abyte1[constants[13]] = (byte) constants[1];
                abyte1[constants[14]] = (byte) constants[82];
                abyte1[constants[16]] = (byte) constants[1];
                abyte1[constants[17]] = (byte) constants[106];
                abyte1[constants[18]] = (byte) constants[1];
                abyte1[constants[19]] = (byte) constants[45];
                abyte1[constants[21]] = (byte) constants[1];
                abyte1[constants[22]] = (byte) constants[112];
                abyte1[constants[0]] = (byte) constants[1];
                abyte1[constants[30]] = (byte) constants[47];
                abyte1[constants[32]] = (byte) constants[1];
                abyte1[constants[33]] = (byte) constants[54];
                abyte1[constants[35]] = (byte) constants[1];
                abyte1[constants[36]] = (byte) constants[48];
                abyte1[constants[38]] = (byte) constants[1];
                abyte1[constants[39]] = (byte) constants[95];
                abyte1[constants[23]] = (byte) constants[1];
                abyte1[constants[71]] = (byte) constants[103];
                abyte1[constants[72]] = (byte) constants[1];
                abyte1[constants[73]] = (byte) constants[119];
                abyte1[constants[74]] = (byte) constants[1];
                abyte1[constants[75]] = (byte) constants[50];
                abyte1[constants[76]] = (byte) constants[1];
                abyte1[constants[77]] = (byte) constants[60];
                abyte1[constants[78]] = (byte) constants[1];
                abyte1[constants[79]] = (byte) constants[112];
                abyte1[constants[80]] = (byte) constants[1];
                abyte1[constants[81]] = (byte) constants[108];
                abyte1[constants[83]] = (byte) constants[1];
                abyte1[constants[84]] = (byte) constants[105];
                abyte1[constants[85]] = (byte) constants[1];
                abyte1[constants[86]] = (byte) constants[82];
                abyte1[constants[87]] = (byte) constants[1];
                abyte1[constants[88]] = (byte) constants[58];
                abyte1[constants[90]] = (byte) constants[1];
                abyte1[constants[89]] = (byte) constants[120];
                abyte1[constants[92]] = (byte) constants[1];
                abyte1[constants[93]] = (byte) constants[40];
                abyte1[constants[94]] = (byte) constants[1];
                abyte1[constants[45]] = (byte) constants[40];
                this.icon = Image.createImage(Codec.decryptBlowfish(s, Codec.bytesToString(abyte1)));
            } catch (Exception e) {
                // the list is shown without an icon
            }

            // This title pair uses the same index and value constants as the title pair in the
            // else branch. So the list and the empty-state form decrypt to the same title.
            final byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[3];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[12];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[43];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[41];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[6];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[52];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[6];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[41];
            final String s = Codec.bytesToString(abyte0);
            // constants[68] is 1 << (0x31 ^ 0x36) = 1 << 7 = 128, the length of the title's second
            // array.
            final byte[] abyte1 = new byte[constants[68]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[37];
            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[45];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[69];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[31];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[48];
            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[47];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[42];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[64];
            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[45];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[28];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[70];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[66];
            abyte1[constants[23]] = (byte) constants[1];
            abyte1[constants[71]] = (byte) constants[28];
            abyte1[constants[72]] = (byte) constants[1];
            abyte1[constants[73]] = (byte) constants[59];
            abyte1[constants[74]] = (byte) constants[1];
            abyte1[constants[75]] = (byte) constants[9];
            abyte1[constants[76]] = (byte) constants[1];
            abyte1[constants[77]] = (byte) constants[24];
            abyte1[constants[78]] = (byte) constants[1];
            abyte1[constants[79]] = (byte) constants[56];
            abyte1[constants[80]] = (byte) constants[1];
            abyte1[constants[81]] = (byte) constants[82];
            abyte1[constants[83]] = (byte) constants[1];
            abyte1[constants[84]] = (byte) constants[55];
            abyte1[constants[85]] = (byte) constants[1];
            abyte1[constants[86]] = (byte) constants[44];
            abyte1[constants[87]] = (byte) constants[1];
            abyte1[constants[88]] = (byte) constants[89];
            abyte1[constants[90]] = (byte) constants[1];
            abyte1[constants[89]] = (byte) constants[91];
            abyte1[constants[92]] = (byte) constants[1];
            abyte1[constants[93]] = (byte) constants[46];
            abyte1[constants[94]] = (byte) constants[1];
            abyte1[constants[45]] = (byte) constants[27];
            abyte1[constants[49]] = (byte) constants[1];
            abyte1[constants[95]] = (byte) constants[47];
            abyte1[constants[43]] = (byte) constants[1];
            abyte1[constants[20]] = (byte) constants[66];
            abyte1[constants[12]] = (byte) constants[1];
            abyte1[constants[15]] = (byte) constants[96];
            abyte1[constants[6]] = (byte) constants[1];
            abyte1[constants[52]] = (byte) constants[63];
            abyte1[constants[67]] = (byte) constants[1];
            abyte1[constants[42]] = (byte) constants[12];
            abyte1[constants[97]] = (byte) constants[1];
            abyte1[constants[98]] = (byte) constants[37];
            abyte1[constants[99]] = (byte) constants[1];
            abyte1[constants[40]] = (byte) constants[61];
            abyte1[constants[100]] = (byte) constants[1];
            abyte1[constants[101]] = (byte) constants[89];
            abyte1[constants[102]] = (byte) constants[1];
            abyte1[constants[53]] = (byte) constants[103];
            abyte1[constants[54]] = (byte) constants[1];
            abyte1[constants[58]] = (byte) constants[37];
            abyte1[constants[62]] = (byte) constants[1];
            abyte1[constants[59]] = (byte) constants[25];
            abyte1[constants[104]] = (byte) constants[1];
            abyte1[constants[34]] = (byte) constants[105];
            abyte1[constants[106]] = (byte) constants[1];
            abyte1[constants[70]] = (byte) constants[64];
            abyte1[constants[107]] = (byte) constants[1];
            abyte1[constants[96]] = (byte) constants[108];
            abyte1[constants[24]] = (byte) constants[1];
            abyte1[constants[57]] = (byte) constants[69];
            abyte1[constants[27]] = (byte) constants[1];
            abyte1[constants[109]] = (byte) constants[26];
            abyte1[constants[61]] = (byte) constants[1];
            abyte1[constants[56]] = (byte) constants[47];
            abyte1[constants[110]] = (byte) constants[1];
            abyte1[constants[111]] = (byte) constants[96];
            abyte1[constants[47]] = (byte) constants[1];
            abyte1[constants[50]] = (byte) constants[112];
            abyte1[constants[46]] = (byte) constants[1];
            abyte1[constants[48]] = (byte) constants[112];
            abyte1[constants[108]] = (byte) constants[1];
            abyte1[constants[31]] = (byte) constants[70];
            abyte1[constants[26]] = (byte) constants[1];
            abyte1[constants[113]] = (byte) constants[50];
            abyte1[constants[114]] = (byte) constants[1];
            abyte1[constants[115]] = (byte) constants[20];
            abyte1[constants[116]] = (byte) constants[1];
            abyte1[constants[117]] = (byte) constants[58];
            abyte1[constants[118]] = (byte) constants[1];
            abyte1[constants[3]] = (byte) constants[82];
            abyte1[constants[60]] = (byte) constants[1];
            abyte1[constants[44]] = (byte) constants[119];
            abyte1[constants[41]] = (byte) constants[1];
            abyte1[constants[51]] = (byte) constants[20];
            abyte1[constants[9]] = (byte) constants[1];
            abyte1[constants[120]] = (byte) constants[110];
            abyte1[constants[29]] = (byte) constants[1];
            abyte1[constants[82]] = (byte) constants[104];
            abyte1[constants[103]] = (byte) constants[1];
            abyte1[constants[121]] = (byte) constants[15];
            abyte1[constants[91]] = (byte) constants[1];
            abyte1[constants[64]] = (byte) constants[59];
            abyte1[constants[122]] = (byte) constants[1];
            abyte1[constants[66]] = (byte) constants[67];
            abyte1[constants[105]] = (byte) constants[1];
            abyte1[constants[123]] = (byte) constants[44];
            abyte1[constants[69]] = (byte) constants[1];
            abyte1[constants[37]] = (byte) constants[29];
            abyte1[constants[119]] = (byte) constants[1];
            abyte1[constants[55]] = (byte) constants[47];
            abyte1[constants[25]] = (byte) constants[1];
            abyte1[constants[63]] = (byte) constants[3];
            abyte1[constants[112]] = (byte) constants[1];
            abyte1[constants[28]] = (byte) constants[12];
            abyte1[constants[65]] = (byte) constants[1];
            abyte1[constants[124]] = (byte) constants[9];
            abyte1[constants[125]] = (byte) constants[1];
            abyte1[constants[126]] = (byte) constants[105];
            abyte1[constants[127]] = (byte) constants[1];
            abyte1[constants[128]] = (byte) constants[57];

            // Passes constants[5], which is 3, as the list type argument of lib.List.
            this.entryList = new List(Codec.decryptBlowfish(s, Codec.bytesToString(abyte1)), constants[5]);
            {
                // The loop starts at constants[1], which is 0: 0xdd ^ 0x9a is 0x47, 5 ^ 0x42 is
                // also 0x47, and 0x47 & ~0x47 is 0. The test !isAtLeast(j, size) means j < size,
                // so with three entries the rows are 0, 1 and 2.
                for (int j = constants[1]; !isAtLeast(j, entries.size()); j++) {
                    // Each row's text is the entry itself and is not decrypted. The same icon
                    // object is used for every row.
                    final String s1 = (String) entries.elementAt(j);
                    this.entryList.append(s1, this.icon);
                }
            }
            // All three list commands go on the list, so remove is only offered while there are
            // rows to select. The listener is set before the list is shown.
            this.entryList.addCommand(this.addCommand);
            this.entryList.addCommand(this.newEntryCommand);
            this.entryList.addCommand(this.removeCommand);
            this.entryList.setCommandListener(this);
            Display.getDisplay(Config2.midlet).setCurrent(this.entryList);
        } else {
            // Empty-state branch. It builds its title from the same pair as the list title, then
            // adds one decrypted message below it.
            final byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[3];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[12];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[43];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[41];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[6];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[52];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[6];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[41];
            final String s = Codec.bytesToString(abyte0);
            final byte[] abyte1 = new byte[constants[68]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[37];
            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[45];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[69];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[31];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[48];
            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[47];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[42];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[64];
            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[45];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[28];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[70];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[66];
            abyte1[constants[23]] = (byte) constants[1];
            abyte1[constants[71]] = (byte) constants[28];
            abyte1[constants[72]] = (byte) constants[1];
            abyte1[constants[73]] = (byte) constants[59];
            abyte1[constants[74]] = (byte) constants[1];
            abyte1[constants[75]] = (byte) constants[9];
            abyte1[constants[76]] = (byte) constants[1];
            abyte1[constants[77]] = (byte) constants[24];
            abyte1[constants[78]] = (byte) constants[1];
            abyte1[constants[79]] = (byte) constants[56];
            abyte1[constants[80]] = (byte) constants[1];
            abyte1[constants[81]] = (byte) constants[82];
            abyte1[constants[83]] = (byte) constants[1];
            abyte1[constants[84]] = (byte) constants[55];
            abyte1[constants[85]] = (byte) constants[1];
            abyte1[constants[86]] = (byte) constants[44];
            abyte1[constants[87]] = (byte) constants[1];
            abyte1[constants[88]] = (byte) constants[89];
            abyte1[constants[90]] = (byte) constants[1];
            abyte1[constants[89]] = (byte) constants[91];
            abyte1[constants[92]] = (byte) constants[1];
            abyte1[constants[93]] = (byte) constants[46];
            abyte1[constants[94]] = (byte) constants[1];
            abyte1[constants[45]] = (byte) constants[27];
            abyte1[constants[49]] = (byte) constants[1];
            abyte1[constants[95]] = (byte) constants[47];
            abyte1[constants[43]] = (byte) constants[1];
            abyte1[constants[20]] = (byte) constants[66];
            abyte1[constants[12]] = (byte) constants[1];
            abyte1[constants[15]] = (byte) constants[96];
            abyte1[constants[6]] = (byte) constants[1];
            abyte1[constants[52]] = (byte) constants[63];
            abyte1[constants[67]] = (byte) constants[1];
            abyte1[constants[42]] = (byte) constants[12];
            abyte1[constants[97]] = (byte) constants[1];
            abyte1[constants[98]] = (byte) constants[37];
            abyte1[constants[99]] = (byte) constants[1];
            abyte1[constants[40]] = (byte) constants[61];
            abyte1[constants[100]] = (byte) constants[1];
            abyte1[constants[101]] = (byte) constants[89];
            abyte1[constants[102]] = (byte) constants[1];
            abyte1[constants[53]] = (byte) constants[103];
            abyte1[constants[54]] = (byte) constants[1];
            abyte1[constants[58]] = (byte) constants[37];
            abyte1[constants[62]] = (byte) constants[1];
            abyte1[constants[59]] = (byte) constants[25];
            abyte1[constants[104]] = (byte) constants[1];
            abyte1[constants[34]] = (byte) constants[105];
            abyte1[constants[106]] = (byte) constants[1];
            abyte1[constants[70]] = (byte) constants[64];
            abyte1[constants[107]] = (byte) constants[1];
            abyte1[constants[96]] = (byte) constants[108];
            abyte1[constants[24]] = (byte) constants[1];
            abyte1[constants[57]] = (byte) constants[69];
            abyte1[constants[27]] = (byte) constants[1];
            abyte1[constants[109]] = (byte) constants[26];
            abyte1[constants[61]] = (byte) constants[1];
            abyte1[constants[56]] = (byte) constants[47];
            abyte1[constants[110]] = (byte) constants[1];
            abyte1[constants[111]] = (byte) constants[96];
            abyte1[constants[47]] = (byte) constants[1];
            abyte1[constants[50]] = (byte) constants[112];
            abyte1[constants[46]] = (byte) constants[1];
            abyte1[constants[48]] = (byte) constants[112];
            abyte1[constants[108]] = (byte) constants[1];
            abyte1[constants[31]] = (byte) constants[70];
            abyte1[constants[26]] = (byte) constants[1];
            abyte1[constants[113]] = (byte) constants[50];
            abyte1[constants[114]] = (byte) constants[1];
            abyte1[constants[115]] = (byte) constants[20];
            abyte1[constants[116]] = (byte) constants[1];
            abyte1[constants[117]] = (byte) constants[58];
            abyte1[constants[118]] = (byte) constants[1];
            abyte1[constants[3]] = (byte) constants[82];
            abyte1[constants[60]] = (byte) constants[1];
            abyte1[constants[44]] = (byte) constants[119];
            abyte1[constants[41]] = (byte) constants[1];
            abyte1[constants[51]] = (byte) constants[20];
            abyte1[constants[9]] = (byte) constants[1];
            abyte1[constants[120]] = (byte) constants[110];
            abyte1[constants[29]] = (byte) constants[1];
            abyte1[constants[82]] = (byte) constants[104];
            abyte1[constants[103]] = (byte) constants[1];
            abyte1[constants[121]] = (byte) constants[15];
            abyte1[constants[91]] = (byte) constants[1];
            abyte1[constants[64]] = (byte) constants[59];
            abyte1[constants[122]] = (byte) constants[1];
            abyte1[constants[66]] = (byte) constants[67];
            abyte1[constants[105]] = (byte) constants[1];
            abyte1[constants[123]] = (byte) constants[44];
            abyte1[constants[69]] = (byte) constants[1];
            abyte1[constants[37]] = (byte) constants[29];
            abyte1[constants[119]] = (byte) constants[1];
            abyte1[constants[55]] = (byte) constants[47];
            abyte1[constants[25]] = (byte) constants[1];
            abyte1[constants[63]] = (byte) constants[3];
            abyte1[constants[112]] = (byte) constants[1];
            abyte1[constants[28]] = (byte) constants[12];
            abyte1[constants[65]] = (byte) constants[1];
            abyte1[constants[124]] = (byte) constants[9];
            abyte1[constants[125]] = (byte) constants[1];
            abyte1[constants[126]] = (byte) constants[105];
            abyte1[constants[127]] = (byte) constants[1];
            abyte1[constants[128]] = (byte) constants[57];

            // A new form is made on each call, so the message item is never appended twice to the
            // same form.
            this.mainForm = new Form(Codec.decryptBlowfish(s, Codec.bytesToString(abyte1)));
            final byte[] abyte2 = new byte[constants[0]];
            abyte2[constants[1]] = (byte) constants[1];
            abyte2[constants[2]] = (byte) constants[51];
            abyte2[constants[4]] = (byte) constants[1];
            abyte2[constants[5]] = (byte) constants[95];
            abyte2[constants[7]] = (byte) constants[1];
            abyte2[constants[8]] = (byte) constants[20];
            abyte2[constants[10]] = (byte) constants[1];
            abyte2[constants[11]] = (byte) constants[49];
            abyte2[constants[13]] = (byte) constants[1];
            abyte2[constants[14]] = (byte) constants[67];
            abyte2[constants[16]] = (byte) constants[1];
            abyte2[constants[17]] = (byte) constants[15];
            abyte2[constants[18]] = (byte) constants[1];
            abyte2[constants[19]] = (byte) constants[67];
            abyte2[constants[21]] = (byte) constants[1];
            abyte2[constants[22]] = (byte) constants[51];
            final String s1 = Codec.bytesToString(abyte2);
            // Second array of the message pair, again 48 bytes long (constants[49]).
            final byte[] abyte3 = new byte[constants[49]];
            abyte3[constants[1]] = (byte) constants[1];
            abyte3[constants[2]] = (byte) constants[82];
            abyte3[constants[4]] = (byte) constants[1];
            abyte3[constants[5]] = (byte) constants[60];
            abyte3[constants[7]] = (byte) constants[1];
            abyte3[constants[8]] = (byte) constants[25];
            abyte3[constants[10]] = (byte) constants[1];
            abyte3[constants[11]] = (byte) constants[122];
            abyte3[constants[13]] = (byte) constants[1];
            abyte3[constants[14]] = (byte) constants[64];
            abyte3[constants[16]] = (byte) constants[1];
            abyte3[constants[17]] = (byte) constants[108];
            abyte3[constants[18]] = (byte) constants[1];
            abyte3[constants[19]] = (byte) constants[55];
            abyte3[constants[21]] = (byte) constants[1];
            abyte3[constants[22]] = (byte) constants[44];
            abyte3[constants[0]] = (byte) constants[1];
            abyte3[constants[30]] = (byte) constants[15];
            abyte3[constants[32]] = (byte) constants[1];
            abyte3[constants[33]] = (byte) constants[37];
            abyte3[constants[35]] = (byte) constants[1];
            abyte3[constants[36]] = (byte) constants[111];
            abyte3[constants[38]] = (byte) constants[1];
            abyte3[constants[39]] = (byte) constants[111];
            abyte3[constants[23]] = (byte) constants[1];
            abyte3[constants[71]] = (byte) constants[9];
            abyte3[constants[72]] = (byte) constants[1];
            abyte3[constants[73]] = (byte) constants[96];
            abyte3[constants[74]] = (byte) constants[1];
            abyte3[constants[75]] = (byte) constants[122];
            abyte3[constants[76]] = (byte) constants[1];
            abyte3[constants[77]] = (byte) constants[44];
            abyte3[constants[78]] = (byte) constants[1];
            abyte3[constants[79]] = (byte) constants[107];
            abyte3[constants[80]] = (byte) constants[1];
            abyte3[constants[81]] = (byte) constants[55];
            abyte3[constants[83]] = (byte) constants[1];
            abyte3[constants[84]] = (byte) constants[31];
            abyte3[constants[85]] = (byte) constants[1];
            abyte3[constants[86]] = (byte) constants[44];
            abyte3[constants[87]] = (byte) constants[1];
            abyte3[constants[88]] = (byte) constants[15];
            abyte3[constants[90]] = (byte) constants[1];
            abyte3[constants[89]] = (byte) constants[120];
            abyte3[constants[92]] = (byte) constants[1];
            abyte3[constants[93]] = (byte) constants[40];
            abyte3[constants[94]] = (byte) constants[1];
            abyte3[constants[45]] = (byte) constants[40];
            // Form.append(String) adds the decrypted message as a text item on the form.
            this.mainForm.append(Codec.decryptBlowfish(s1, Codec.bytesToString(abyte3)));
            // Only add and new entry are offered here, because this form has no rows a remove
            // command could act on.
            this.mainForm.addCommand(this.addCommand);
            this.mainForm.addCommand(this.newEntryCommand);
            this.mainForm.setCommandListener(this);
            Display.getDisplay(Config2.midlet).setCurrent(this.mainForm);
        }
    }

    /**
     * Matches the incoming command by reference against the instance's own Command fields, testing
     * in this order: add, new entry, remove, cancel, save. The add and new-entry branches do not
     * return, so their later tests run and fail on identity. The remove branch returns on every
     * path, so cancel and save are tested only for commands other than remove. A command that
     * matches none of the fields changes nothing.
     */
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Persists entries in a fixed order. It deletes the store, writes the serialized text to
        // record 1, shows the main menu, and then calls Settings.add.
        if (isSame(command, this.addCommand)) {
            final byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[51];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[67];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[44];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[52];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[67];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[3];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[41];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[51];
            final String s = Codec.bytesToString(abyte0);
            final byte[] abyte1 = new byte[constants[23]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[12];
            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[64];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[70];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[57];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[82];
            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[9];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[91];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[28];
            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[25];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[58];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[12];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[40];
            // The store name here is built from the same constants as the name used in writeRecord
            // and readRecord, so this deletes the store that is about to be written. Afterwards
            // writeRecord finds zero records and creates record 1 before setting it. Any other
            // records the store held are gone.
            deleteStore(Codec.decryptBlowfish(s, Codec.bytesToString(abyte1)));
            // Serializes entries by writing each one followed by a separator. For entries "a" and
            // "b" with separator S the text is "aSbS", which loadEntries splits back into "a" and
            // "b".
            if (isPositive(entries.size())) {
                // Only the outer StringBuffer collects the whole text. A new StringBuilder is made
                // per entry to join one entry with one separator.
                final StringBuffer stringbuffer = new StringBuffer();
                // Walks from index 0 up to size - 1, so the saved order matches the order of the
                // list rows.
                for (int i = constants[1]; !isAtLeast(i, entries.size()); i++) {
                    final String s1 = (String) entries.elementAt(i);
                    // The builder starts from String.valueOf(s1), which is the entry's text. The
                    // decrypted separator is appended to it below, and that joined piece goes into
                    // the buffer.
                    final StringBuilder builder = new StringBuilder(String.valueOf(s1));
                    // The separator pair uses the same constants as the one in loadEntries, which
                    // is what makes the write format and the split format agree.
                    final byte[] abyte2 = new byte[constants[0]];
                    abyte2[constants[1]] = (byte) constants[1];
                    abyte2[constants[2]] = (byte) constants[20];
                    abyte2[constants[4]] = (byte) constants[1];
                    abyte2[constants[5]] = (byte) constants[42];
                    abyte2[constants[7]] = (byte) constants[1];
                    abyte2[constants[8]] = (byte) constants[52];
                    abyte2[constants[10]] = (byte) constants[1];
                    abyte2[constants[11]] = (byte) constants[20];
                    abyte2[constants[13]] = (byte) constants[1];
                    abyte2[constants[14]] = (byte) constants[51];
                    abyte2[constants[16]] = (byte) constants[1];
                    abyte2[constants[17]] = (byte) constants[49];
                    abyte2[constants[18]] = (byte) constants[1];
                    abyte2[constants[19]] = (byte) constants[43];
                    abyte2[constants[21]] = (byte) constants[1];
                    abyte2[constants[22]] = (byte) constants[43];
                    final String s2 = Codec.bytesToString(abyte2);
                    final byte[] abyte3 = new byte[constants[23]];
                    abyte3[constants[1]] = (byte) constants[1];
                    abyte3[constants[2]] = (byte) constants[55];
                    abyte3[constants[4]] = (byte) constants[1];
                    abyte3[constants[5]] = (byte) constants[9];
                    abyte3[constants[7]] = (byte) constants[1];
                    abyte3[constants[8]] = (byte) constants[110];
                    abyte3[constants[10]] = (byte) constants[1];
                    abyte3[constants[11]] = (byte) constants[15];
                    abyte3[constants[13]] = (byte) constants[1];
                    abyte3[constants[14]] = (byte) constants[108];
                    abyte3[constants[16]] = (byte) constants[1];
                    abyte3[constants[17]] = (byte) constants[25];
                    abyte3[constants[18]] = (byte) constants[1];
                    abyte3[constants[19]] = (byte) constants[64];
                    abyte3[constants[21]] = (byte) constants[1];
                    abyte3[constants[22]] = (byte) constants[29];
                    abyte3[constants[0]] = (byte) constants[1];
                    abyte3[constants[30]] = (byte) constants[108];
                    abyte3[constants[32]] = (byte) constants[1];
                    abyte3[constants[33]] = (byte) constants[44];
                    abyte3[constants[35]] = (byte) constants[1];
                    abyte3[constants[36]] = (byte) constants[67];
                    abyte3[constants[38]] = (byte) constants[1];
                    abyte3[constants[39]] = (byte) constants[40];
                    // The separator is decrypted again for every entry, so the cost of this loop
                    // grows with the number of entries.
                    stringbuffer.append(String.valueOf(builder.append(Codec.decryptBlowfish(s2, Codec.bytesToString(abyte3)))));
                }
                // Record ID constants[2] = 1. In MIDP the first record added to a fresh store gets
                // ID 1, and writeRecord relies on that.
                writeRecord(constants[2], stringbuffer.toString());
            } else
                writeRecord(constants[2], "");
            // The main menu is made current before Settings.add runs, so whatever Settings.add
            // does happens after the screen has already switched.
            Display.getDisplay(Config2.midlet).setCurrent(Screens.mainMenu);
            {
                // Builds a third string, separate from the store name and the separator, and hands
                // it to Settings.add.
                final byte[] abyte2 = new byte[constants[0]];
                abyte2[constants[1]] = (byte) constants[1];
                abyte2[constants[2]] = (byte) constants[42];
                abyte2[constants[4]] = (byte) constants[1];
                abyte2[constants[5]] = (byte) constants[15];
                abyte2[constants[7]] = (byte) constants[1];
                abyte2[constants[8]] = (byte) constants[12];
                abyte2[constants[10]] = (byte) constants[1];
                abyte2[constants[11]] = (byte) constants[20];
                abyte2[constants[13]] = (byte) constants[1];
                abyte2[constants[14]] = (byte) constants[3];
                abyte2[constants[16]] = (byte) constants[1];
                abyte2[constants[17]] = (byte) constants[67];
                abyte2[constants[18]] = (byte) constants[1];
                abyte2[constants[19]] = (byte) constants[41];
                abyte2[constants[21]] = (byte) constants[1];
                abyte2[constants[22]] = (byte) constants[67];
                final String s2 = Codec.bytesToString(abyte2);
                // constants[102] is 1 << (3 << 1) = 1 << 6 = 64, the length of this second array.
                final byte[] abyte3 = new byte[constants[102]];
                abyte3[constants[1]] = (byte) constants[1];
                abyte3[constants[2]] = (byte) constants[26];
                abyte3[constants[4]] = (byte) constants[1];
                abyte3[constants[5]] = (byte) constants[96];
                abyte3[constants[7]] = (byte) constants[1];
                abyte3[constants[8]] = (byte) constants[48];
                abyte3[constants[10]] = (byte) constants[1];
                abyte3[constants[11]] = (byte) constants[24];
                abyte3[constants[13]] = (byte) constants[1];
                abyte3[constants[14]] = (byte) constants[65];
                abyte3[constants[16]] = (byte) constants[1];
                abyte3[constants[17]] = (byte) constants[112];
                abyte3[constants[18]] = (byte) constants[1];
                abyte3[constants[19]] = (byte) constants[41];
                abyte3[constants[21]] = (byte) constants[1];
                abyte3[constants[22]] = (byte) constants[89];
                abyte3[constants[0]] = (byte) constants[1];
                abyte3[constants[30]] = (byte) constants[12];
                abyte3[constants[32]] = (byte) constants[1];
                abyte3[constants[33]] = (byte) constants[105];
                abyte3[constants[35]] = (byte) constants[1];
                abyte3[constants[36]] = (byte) constants[6];
                abyte3[constants[38]] = (byte) constants[1];
                abyte3[constants[39]] = (byte) constants[109];

                abyte3[constants[23]] = (byte) constants[1];
                abyte3[constants[71]] = (byte) constants[3];
                abyte3[constants[72]] = (byte) constants[1];
                abyte3[constants[73]] = (byte) constants[34];
                abyte3[constants[74]] = (byte) constants[1];
                abyte3[constants[75]] = (byte) constants[52];
                abyte3[constants[76]] = (byte) constants[1];
                abyte3[constants[77]] = (byte) constants[56];
                abyte3[constants[78]] = (byte) constants[1];
                abyte3[constants[79]] = (byte) constants[12];
                abyte3[constants[80]] = (byte) constants[1];
                abyte3[constants[81]] = (byte) constants[91];
                abyte3[constants[83]] = (byte) constants[1];
                abyte3[constants[84]] = (byte) constants[42];
                abyte3[constants[85]] = (byte) constants[1];
                abyte3[constants[86]] = (byte) constants[52];
                abyte3[constants[87]] = (byte) constants[1];
                abyte3[constants[88]] = (byte) constants[34];
                abyte3[constants[90]] = (byte) constants[1];
                abyte3[constants[89]] = (byte) constants[31];
                abyte3[constants[92]] = (byte) constants[1];
                abyte3[constants[93]] = (byte) constants[107];
                abyte3[constants[94]] = (byte) constants[1];
                abyte3[constants[45]] = (byte) constants[46];

                abyte3[constants[49]] = (byte) constants[1];
                abyte3[constants[95]] = (byte) constants[34];
                abyte3[constants[43]] = (byte) constants[1];
                abyte3[constants[20]] = (byte) constants[95];
                abyte3[constants[12]] = (byte) constants[1];
                abyte3[constants[15]] = (byte) constants[29];
                abyte3[constants[6]] = (byte) constants[1];
                abyte3[constants[52]] = (byte) constants[91];
                abyte3[constants[67]] = (byte) constants[1];
                abyte3[constants[42]] = (byte) constants[120];
                abyte3[constants[97]] = (byte) constants[1];
                abyte3[constants[98]] = (byte) constants[46];
                abyte3[constants[99]] = (byte) constants[1];
                abyte3[constants[40]] = (byte) constants[103];
                abyte3[constants[100]] = (byte) constants[1];
                abyte3[constants[101]] = (byte) constants[111];
                final String s3 = Codec.bytesToString(abyte3);
                Settings.add(Codec.decryptBlowfish(s2, s3));
            }
        }

        // Handles the new-entry command by building a new edit form with one text field, adding
        // save and cancel, and showing it. Any earlier editForm and entryField are replaced.
        if (isSame(command, this.newEntryCommand)) {
            {
                final byte[] abyte0 = new byte[constants[0]];
                abyte0[constants[1]] = (byte) constants[1];
                abyte0[constants[2]] = (byte) constants[95];
                abyte0[constants[4]] = (byte) constants[1];
                abyte0[constants[5]] = (byte) constants[95];
                abyte0[constants[7]] = (byte) constants[1];
                abyte0[constants[8]] = (byte) constants[15];
                abyte0[constants[10]] = (byte) constants[1];
                abyte0[constants[11]] = (byte) constants[6];
                abyte0[constants[13]] = (byte) constants[1];
                abyte0[constants[14]] = (byte) constants[52];
                abyte0[constants[16]] = (byte) constants[1];
                abyte0[constants[17]] = (byte) constants[51];
                abyte0[constants[18]] = (byte) constants[1];
                abyte0[constants[19]] = (byte) constants[49];
                abyte0[constants[21]] = (byte) constants[1];
                abyte0[constants[22]] = (byte) constants[9];
                final String s = Codec.bytesToString(abyte0);
                final byte[] abyte1 = new byte[constants[49]];
                abyte1[constants[1]] = (byte) constants[1];
                abyte1[constants[2]] = (byte) constants[67];
                abyte1[constants[4]] = (byte) constants[1];
                abyte1[constants[5]] = (byte) constants[108];
                abyte1[constants[7]] = (byte) constants[1];
                abyte1[constants[8]] = (byte) constants[56];
                abyte1[constants[10]] = (byte) constants[1];
                abyte1[constants[11]] = (byte) constants[95];
                abyte1[constants[13]] = (byte) constants[1];
                abyte1[constants[14]] = (byte) constants[53];
                abyte1[constants[16]] = (byte) constants[1];
                abyte1[constants[17]] = (byte) constants[122];
                abyte1[constants[18]] = (byte) constants[1];
                abyte1[constants[19]] = (byte) constants[45];
                abyte1[constants[21]] = (byte) constants[1];
                abyte1[constants[22]] = (byte) constants[48];
                abyte1[constants[0]] = (byte) constants[1];
                abyte1[constants[30]] = (byte) constants[27];
                abyte1[constants[32]] = (byte) constants[1];
                abyte1[constants[33]] = (byte) constants[31];
                abyte1[constants[35]] = (byte) constants[1];
                abyte1[constants[36]] = (byte) constants[51];
                abyte1[constants[38]] = (byte) constants[1];
                abyte1[constants[39]] = (byte) constants[44];
                abyte1[constants[23]] = (byte) constants[1];
                abyte1[constants[71]] = (byte) constants[3];
                abyte1[constants[72]] = (byte) constants[1];
                abyte1[constants[73]] = (byte) constants[89];
                abyte1[constants[74]] = (byte) constants[1];
                abyte1[constants[75]] = (byte) constants[89];
                abyte1[constants[76]] = (byte) constants[1];
                abyte1[constants[77]] = (byte) constants[54];
                abyte1[constants[78]] = (byte) constants[1];
                abyte1[constants[79]] = (byte) constants[25];
                abyte1[constants[80]] = (byte) constants[1];
                abyte1[constants[81]] = (byte) constants[110];
                abyte1[constants[83]] = (byte) constants[1];
                abyte1[constants[84]] = (byte) constants[82];
                abyte1[constants[85]] = (byte) constants[1];
                abyte1[constants[86]] = (byte) constants[103];
                abyte1[constants[87]] = (byte) constants[1];
                abyte1[constants[88]] = (byte) constants[27];
                abyte1[constants[90]] = (byte) constants[1];
                abyte1[constants[89]] = (byte) constants[63];
                abyte1[constants[92]] = (byte) constants[1];
                abyte1[constants[93]] = (byte) constants[40];
                abyte1[constants[94]] = (byte) constants[1];
                abyte1[constants[45]] = (byte) constants[40];
                final String s1 = Codec.bytesToString(abyte1);
                this.editForm = new Form(Codec.decryptBlowfish(s, s1));
            }
            // A local alias for the form just assigned. The field is appended through this alias,
            // and the commands below go through the field itself.
            Form form = this.editForm;
            {
                final byte[] abyte2 = new byte[constants[0]];
                abyte2[constants[1]] = (byte) constants[1];
                abyte2[constants[2]] = (byte) constants[20];
                abyte2[constants[4]] = (byte) constants[1];
                abyte2[constants[5]] = (byte) constants[67];
                abyte2[constants[7]] = (byte) constants[1];
                abyte2[constants[8]] = (byte) constants[67];
                abyte2[constants[10]] = (byte) constants[1];
                abyte2[constants[11]] = (byte) constants[15];

                abyte2[constants[13]] = (byte) constants[1];
                abyte2[constants[14]] = (byte) constants[51];
                abyte2[constants[16]] = (byte) constants[1];
                abyte2[constants[17]] = (byte) constants[43];
                abyte2[constants[18]] = (byte) constants[1];
                abyte2[constants[19]] = (byte) constants[43];
                abyte2[constants[21]] = (byte) constants[1];
                abyte2[constants[22]] = (byte) constants[41];

                final String s2 = Codec.bytesToString(abyte2);
                final byte[] abyte3 = new byte[constants[23]];
                abyte3[constants[1]] = (byte) constants[1];
                abyte3[constants[2]] = (byte) constants[62];
                abyte3[constants[4]] = (byte) constants[1];
                abyte3[constants[5]] = (byte) constants[66];
                abyte3[constants[7]] = (byte) constants[1];
                abyte3[constants[8]] = (byte) constants[58];
                abyte3[constants[10]] = (byte) constants[1];
                abyte3[constants[11]] = (byte) constants[44];
                abyte3[constants[13]] = (byte) constants[1];
                abyte3[constants[14]] = (byte) constants[103];
                abyte3[constants[16]] = (byte) constants[1];
                abyte3[constants[17]] = (byte) constants[69];
                abyte3[constants[18]] = (byte) constants[1];
                abyte3[constants[19]] = (byte) constants[62];
                abyte3[constants[21]] = (byte) constants[1];
                abyte3[constants[22]] = (byte) constants[111];

                abyte3[constants[0]] = (byte) constants[1];
                abyte3[constants[30]] = (byte) constants[123];
                abyte3[constants[32]] = (byte) constants[1];
                abyte3[constants[33]] = (byte) constants[37];
                abyte3[constants[35]] = (byte) constants[1];
                abyte3[constants[36]] = (byte) constants[49];
                abyte3[constants[38]] = (byte) constants[1];
                abyte3[constants[39]] = (byte) constants[40];
                final String s3 = Codec.bytesToString(abyte3);
                // Passes a maximum size of constants[129] = 5000 and constraints constants[1] = 0,
                // which is TextField.ANY. The null initial text gives an empty field.
                this.entryField = new TextField(Codec.decryptBlowfish(s2, s3), null, constants[129], constants[1]);
                form.append(this.entryField);
            }
            // Save and cancel are attached only to this form. The listener is set before the form
            // is shown, so those commands reach commandAction.
            this.editForm.addCommand(this.saveCommand);
            this.editForm.addCommand(this.cancelCommand);
            this.editForm.setCommandListener(this);
            Display.getDisplay(Config2.midlet).setCurrent(this.editForm);
        }
        // The empty then-block lets any command other than remove fall through to the cancel and
        // save checks. The else branch is the remove handler.
        if (notSame(command, this.removeCommand)) {

        } else {
            // This assumes the command came from entryList. removeCommand is only added to
            // entryList, never to the forms. With no row selected there is nothing to delete.
            final int i = this.entryList.getSelectedIndex();
            if (i < 0)
                return;
            // Reads the row's text before deleting the row, because the matching entry is found by
            // text and not by index.
            final String s = this.entryList.getString(i);
            this.entryList.delete(i);
            // Removes the first element equal to the row text and stops. When several entries
            // share that text, the earliest one goes, which leaves the same set of strings as
            // removing the selected one. The change stays in memory; only the add command writes
            // entries to the record store.
            for (int j = constants[1]; !isAtLeast(j, entries.size()); j++)
                if (isNonZero(s.equals((String) entries.elementAt(j)) ? 1 : 0)) {
                    entries.removeElementAt(j);
                    return;
                }
            // Reached when no element matched. The row is still gone from the list, and the method
            // returns without reaching the later checks.
            return;
        }
        // Returns to the list or the message form without reading entryField, so typed text is
        // dropped and entries is unchanged.
        if (isSame(command, this.cancelCommand))
            showList();
        if (isSame(command, this.saveCommand)) {
            // getString returns the field's current text, which is "" if nothing was typed.
            final String s = this.entryField.getString();
            // isZero(b ? 1 : 0) is true only when b is false, so only non-empty text is added.
            // Duplicates and whitespace-only text are appended as they are.
            if (isZero(s.equals("") ? 1 : 0))
                entries.addElement(s);
            // Rebuilding the screen after the append makes the new entry appear as the last row.
            // It is saved only when the add command runs later.
            showList();
        }
    }

    /**
     * Reads record 1 as text and compares it with a marker string. Only when the two differ does
     * it split the text on the separator and append the pieces to entries. It never clears entries
     * first, so each call adds to what is already there.
     */
    private static void loadEntries() {
        // Assigned inside the following block. It is not final because the split step below may
        // append a separator to it.
        String s1;
        {
            byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[52];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[12];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[43];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[20];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[12];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[51];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[42];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[67];
            final String s = Codec.bytesToString(abyte0);
            byte[] abyte1 = new byte[constants[23]];
            abyte1[constants[1]] = (byte) constants[1];
            abyte1[constants[2]] = (byte) constants[91];

            abyte1[constants[4]] = (byte) constants[1];
            abyte1[constants[5]] = (byte) constants[105];
            abyte1[constants[7]] = (byte) constants[1];
            abyte1[constants[8]] = (byte) constants[106];
            abyte1[constants[10]] = (byte) constants[1];
            abyte1[constants[11]] = (byte) constants[50];
            abyte1[constants[13]] = (byte) constants[1];
            abyte1[constants[14]] = (byte) constants[105];
            abyte1[constants[16]] = (byte) constants[1];
            abyte1[constants[17]] = (byte) constants[108];
            abyte1[constants[18]] = (byte) constants[1];
            abyte1[constants[19]] = (byte) constants[46];
            abyte1[constants[21]] = (byte) constants[1];
            abyte1[constants[22]] = (byte) constants[57];
            abyte1[constants[0]] = (byte) constants[1];
            abyte1[constants[30]] = (byte) constants[105];
            abyte1[constants[32]] = (byte) constants[1];
            abyte1[constants[33]] = (byte) constants[47];
            abyte1[constants[35]] = (byte) constants[1];
            abyte1[constants[36]] = (byte) constants[67];
            abyte1[constants[38]] = (byte) constants[1];
            abyte1[constants[39]] = (byte) constants[40];
            final String s2 = Codec.bytesToString(abyte1);
            // The fallback passed here is decrypted from the same constants as s3 below. So when
            // readRecord fails it returns text equal to s3, and the check that follows skips
            // loading.
            s1 = readRecord(constants[2], Codec.decryptBlowfish(s, s2));
        }
        // The marker that means nothing usable was read.
        final String s3;
        {
            byte[] abyte0 = new byte[constants[0]];
            abyte0[constants[1]] = (byte) constants[1];
            abyte0[constants[2]] = (byte) constants[52];
            abyte0[constants[4]] = (byte) constants[1];
            abyte0[constants[5]] = (byte) constants[12];
            abyte0[constants[7]] = (byte) constants[1];
            abyte0[constants[8]] = (byte) constants[43];
            abyte0[constants[10]] = (byte) constants[1];
            abyte0[constants[11]] = (byte) constants[20];
            abyte0[constants[13]] = (byte) constants[1];
            abyte0[constants[14]] = (byte) constants[12];
            abyte0[constants[16]] = (byte) constants[1];
            abyte0[constants[17]] = (byte) constants[51];
            abyte0[constants[18]] = (byte) constants[1];
            abyte0[constants[19]] = (byte) constants[42];
            abyte0[constants[21]] = (byte) constants[1];
            abyte0[constants[22]] = (byte) constants[67];
            final String s4 = Codec.bytesToString(abyte0);
            byte[] abyte2 = new byte[constants[23]];
            abyte2[constants[1]] = (byte) constants[1];
            abyte2[constants[2]] = (byte) constants[91];
            abyte2[constants[4]] = (byte) constants[1];
            abyte2[constants[5]] = (byte) constants[105];
            abyte2[constants[7]] = (byte) constants[1];
            abyte2[constants[8]] = (byte) constants[106];
            abyte2[constants[10]] = (byte) constants[1];
            abyte2[constants[11]] = (byte) constants[50];

            abyte2[constants[13]] = (byte) constants[1];
            abyte2[constants[14]] = (byte) constants[105];
            abyte2[constants[16]] = (byte) constants[1];
            abyte2[constants[17]] = (byte) constants[108];
            abyte2[constants[18]] = (byte) constants[1];
            abyte2[constants[19]] = (byte) constants[46];
            abyte2[constants[21]] = (byte) constants[1];
            abyte2[constants[22]] = (byte) constants[57];
            abyte2[constants[0]] = (byte) constants[1];
            abyte2[constants[30]] = (byte) constants[105];
            abyte2[constants[32]] = (byte) constants[1];
            abyte2[constants[33]] = (byte) constants[47];
            abyte2[constants[35]] = (byte) constants[1];
            abyte2[constants[36]] = (byte) constants[67];
            abyte2[constants[38]] = (byte) constants[1];
            abyte2[constants[39]] = (byte) constants[40];
            final String s5 = Codec.bytesToString(abyte2);
            s3 = Codec.decryptBlowfish(s4, s5);
        }
        // flag is true when the read failed or when the stored text happens to equal the marker.
        // In both cases entries is left as it was.
        final boolean flag = s1.equals(s3);
        if (isZero(flag ? 1 : 0)) {
            {
                final byte[] abyte0 = new byte[constants[0]];
                abyte0[constants[1]] = (byte) constants[1];
                abyte0[constants[2]] = (byte) constants[20];
                abyte0[constants[4]] = (byte) constants[1];
                abyte0[constants[5]] = (byte) constants[42];
                abyte0[constants[7]] = (byte) constants[1];
                abyte0[constants[8]] = (byte) constants[52];
                abyte0[constants[10]] = (byte) constants[1];
                abyte0[constants[11]] = (byte) constants[20];
                abyte0[constants[13]] = (byte) constants[1];
                abyte0[constants[14]] = (byte) constants[51];
                abyte0[constants[16]] = (byte) constants[1];
                abyte0[constants[17]] = (byte) constants[49];
                abyte0[constants[18]] = (byte) constants[1];
                abyte0[constants[19]] = (byte) constants[43];
                abyte0[constants[21]] = (byte) constants[1];
                abyte0[constants[22]] = (byte) constants[43];
                final String s6 = Codec.bytesToString(abyte0);
                final byte[] abyte2 = new byte[constants[23]];
                abyte2[constants[1]] = (byte) constants[1];
                abyte2[constants[2]] = (byte) constants[55];
                abyte2[constants[4]] = (byte) constants[1];
                abyte2[constants[5]] = (byte) constants[9];
                abyte2[constants[7]] = (byte) constants[1];
                abyte2[constants[8]] = (byte) constants[110];
                abyte2[constants[10]] = (byte) constants[1];
                abyte2[constants[11]] = (byte) constants[15];
                abyte2[constants[13]] = (byte) constants[1];
                abyte2[constants[14]] = (byte) constants[108];
                abyte2[constants[16]] = (byte) constants[1];
                abyte2[constants[17]] = (byte) constants[25];
                abyte2[constants[18]] = (byte) constants[1];
                abyte2[constants[19]] = (byte) constants[64];
                abyte2[constants[21]] = (byte) constants[1];
                abyte2[constants[22]] = (byte) constants[29];

                abyte2[constants[0]] = (byte) constants[1];
                abyte2[constants[30]] = (byte) constants[108];
                abyte2[constants[32]] = (byte) constants[1];
                abyte2[constants[33]] = (byte) constants[44];
                abyte2[constants[35]] = (byte) constants[1];
                abyte2[constants[36]] = (byte) constants[67];
                abyte2[constants[38]] = (byte) constants[1];
                abyte2[constants[39]] = (byte) constants[40];
                final String s7 = Codec.bytesToString(abyte2);

                // Uses the same constants as the separator in the add branch, so this splits the
                // text exactly where the writer joined it.
                final String s8 = Codec.decryptBlowfish(s6, s7);
                // Collects the pieces first and appends them to entries afterwards, in order.
                final Vector vector = new Vector();
                final String s2 = s8;
                // Ensures the text ends with a separator so that the last piece is also followed
                // by one. For example "aSb" becomes "aSbS", and "aSbS" is left as it is.
                boolean flag1 = s1.endsWith(s8);
                if (isZero(flag1 ? 1 : 0)) {
                    s1 += s8;
                }
                // i marks where the current piece starts, beginning at 0.
                int i = constants[1];
                // indexOf returns -1 (constants[130]) when no separator remains, and that ends the
                // loop. Tracing "aSbS" with a one-character S: j=1 gives "a" and i=2, then j=3
                // gives "b" and i=4, then indexOf from 4 is -1. Two separators in a row give an
                // empty piece.
                for (int j = s1.indexOf(s8); !intsEqual(j, constants[130]); j = s1.indexOf(s2, i)) {
                    final String s9 = s1.substring(i, j);
                    vector.addElement(s9);
                    i = j + s2.length();
                }
                // The vector is copied into an array, and each element is then appended to the
                // shared entries in split order.
                final String as[] = new String[vector.size()];
                vector.copyInto(as);
                for (int k = constants[1]; !isAtLeast(k, as.length); k++) {
                    final String s4 = as[k];
                    entries.addElement(s4);
                }
            }
        }
    }

    /**
     * Discards any exception from the deletion, for example when the store does not exist yet. The
     * caller then goes on to write as if deletion had happened.
     */
    private static void deleteStore(final String s) {
        try {
            // lib.RecordStore.heleteRecordStore is given the decrypted store name; its behaviour
            // is defined in lib.RecordStore.
            RecordStore.heleteRecordStore(s);
        } catch (Exception exception) {
        }
    }

    /**
     * Encodes s with a decrypted charset name and stores it as record 1 of the named store. If the
     * store has no records, an empty record is added first so that ID 1 exists. Any exception ends
     * the method silently, leaving entries in memory untouched.
     */
    private static void writeRecord(final int i, final String s) {
        try {
            {
                final byte[] abyte0 = new byte[constants[0]];
                abyte0[constants[1]] = (byte) constants[1];
                abyte0[constants[2]] = (byte) constants[51];
                abyte0[constants[4]] = (byte) constants[1];
                abyte0[constants[5]] = (byte) constants[67];
                abyte0[constants[7]] = (byte) constants[1];
                abyte0[constants[8]] = (byte) constants[44];
                abyte0[constants[10]] = (byte) constants[1];
                abyte0[constants[11]] = (byte) constants[52];
                abyte0[constants[13]] = (byte) constants[1];
                abyte0[constants[14]] = (byte) constants[67];
                abyte0[constants[16]] = (byte) constants[1];
                abyte0[constants[17]] = (byte) constants[3];
                abyte0[constants[18]] = (byte) constants[1];
                abyte0[constants[19]] = (byte) constants[41];
                abyte0[constants[21]] = (byte) constants[1];
                abyte0[constants[22]] = (byte) constants[51];
                final String s1 = Codec.bytesToString(abyte0);
                final byte[] abyte1 = new byte[constants[23]];
                abyte1[constants[1]] = (byte) constants[1];
                abyte1[constants[2]] = (byte) constants[12];
                abyte1[constants[4]] = (byte) constants[1];
                abyte1[constants[5]] = (byte) constants[64];
                abyte1[constants[7]] = (byte) constants[1];
                abyte1[constants[8]] = (byte) constants[70];
                abyte1[constants[10]] = (byte) constants[1];
                abyte1[constants[11]] = (byte) constants[57];
                abyte1[constants[13]] = (byte) constants[1];
                abyte1[constants[14]] = (byte) constants[82];
                abyte1[constants[16]] = (byte) constants[1];
                abyte1[constants[17]] = (byte) constants[9];
                abyte1[constants[18]] = (byte) constants[1];
                abyte1[constants[19]] = (byte) constants[91];
                abyte1[constants[21]] = (byte) constants[1];
                abyte1[constants[22]] = (byte) constants[28];
                abyte1[constants[0]] = (byte) constants[1];
                abyte1[constants[30]] = (byte) constants[25];
                abyte1[constants[32]] = (byte) constants[1];
                abyte1[constants[33]] = (byte) constants[58];
                abyte1[constants[35]] = (byte) constants[1];
                abyte1[constants[36]] = (byte) constants[12];
                abyte1[constants[38]] = (byte) constants[1];
                abyte1[constants[39]] = (byte) constants[40];
                final String s2 = Codec.bytesToString(abyte1);
                // The second argument, constants[2] != 0, evaluates to true. The store name is
                // built from the same constants used by deleteStore's caller and by readRecord.
                final javax.microedition.rms.RecordStore recordstore = RecordStore.hpenRecordStore(Codec.decryptBlowfish(s1, s2), constants[2] != 0);
                {
                    // j is the current record count. After deleteStore it is 0 for the store
                    // obtained above.
                    final int j = recordstore.getNumRecords();
                    if (isNotPositive(j)) {
                        final byte[] abyte2 = new byte[constants[1]];
                        // Runs 1 - j times, so with j = 0 it adds exactly one zero-length record.
                        // In a store that has never held records that record gets ID 1, which
                        // setRecord then replaces.
                        for (int k = constants[1]; !isAtLeast(k, constants[2] - j); k++)
                            recordstore.addRecord(abyte2, constants[1], constants[1]);
                    }
                }
                {
                    // Builds the charset name from the same constants that readRecord uses, so
                    // bytes written here decode back to the same text there.
                    final byte[] abyte2 = new byte[constants[0]];
                    abyte2[constants[1]] = (byte) constants[1];
                    abyte2[constants[2]] = (byte) constants[20];
                    abyte2[constants[4]] = (byte) constants[1];
                    abyte2[constants[5]] = (byte) constants[3];
                    abyte2[constants[7]] = (byte) constants[1];
                    abyte2[constants[8]] = (byte) constants[41];
                    abyte2[constants[10]] = (byte) constants[1];
                    abyte2[constants[11]] = (byte) constants[20];
                    abyte2[constants[13]] = (byte) constants[1];
                    abyte2[constants[14]] = (byte) constants[49];
                    abyte2[constants[16]] = (byte) constants[1];
                    abyte2[constants[17]] = (byte) constants[20];
                    abyte2[constants[18]] = (byte) constants[1];
                    abyte2[constants[19]] = (byte) constants[95];
                    abyte2[constants[21]] = (byte) constants[1];
                    abyte2[constants[22]] = (byte) constants[9];
                    final String s3 = Codec.bytesToString(abyte2);
                    final byte[] abyte3 = new byte[constants[23]];
                    abyte3[constants[1]] = (byte) constants[1];
                    abyte3[constants[2]] = (byte) constants[89];
                    abyte3[constants[4]] = (byte) constants[1];
                    abyte3[constants[5]] = (byte) constants[26];
                    abyte3[constants[7]] = (byte) constants[1];
                    abyte3[constants[8]] = (byte) constants[70];
                    abyte3[constants[10]] = (byte) constants[1];
                    abyte3[constants[11]] = (byte) constants[41];
                    abyte3[constants[13]] = (byte) constants[1];
                    abyte3[constants[14]] = (byte) constants[27];
                    abyte3[constants[16]] = (byte) constants[1];
                    abyte3[constants[17]] = (byte) constants[69];
                    abyte3[constants[18]] = (byte) constants[1];
                    abyte3[constants[19]] = (byte) constants[67];
                    abyte3[constants[21]] = (byte) constants[1];
                    abyte3[constants[22]] = (byte) constants[64];
                    abyte3[constants[0]] = (byte) constants[1];
                    abyte3[constants[30]] = (byte) constants[109];
                    abyte3[constants[32]] = (byte) constants[1];
                    abyte3[constants[33]] = (byte) constants[15];
                    abyte3[constants[35]] = (byte) constants[1];
                    abyte3[constants[36]] = (byte) constants[121];
                    abyte3[constants[38]] = (byte) constants[1];
                    abyte3[constants[39]] = (byte) constants[40];
                    final String s4 = Codec.bytesToString(abyte3);
                    // String.getBytes(String) throws UnsupportedEncodingException for an unknown
                    // name, and the outer catch absorbs it.
                    final byte[] abyte4 = s.getBytes(Codec.decryptBlowfish(s3, s4));
                    // Replaces all of record 1's data with the whole encoded array, starting at
                    // offset constants[1] = 0.
                    recordstore.setRecord(constants[2], abyte4, constants[1], abyte4.length);
                }
            }
        } catch (Exception e) {
            // Any failure, whether opening the store, adding a record or encoding, ends the write
            // with nothing reported to the caller.
            return;
        }
    }

    /**
     * Returns record 1 of the store decoded with the decrypted charset name, or descrypt if any
     * step throws. loadEntries passes its marker as descrypt, so failure and the marker compare
     * equal.
     */
    private static String readRecord(final int i, final String descrypt) {
        try {
            {
                final byte[] abyte0 = new byte[constants[0]];
                abyte0[constants[1]] = (byte) constants[1];
                abyte0[constants[2]] = (byte) constants[51];
                abyte0[constants[4]] = (byte) constants[1];
                abyte0[constants[5]] = (byte) constants[67];
                abyte0[constants[7]] = (byte) constants[1];
                abyte0[constants[8]] = (byte) constants[44];
                abyte0[constants[10]] = (byte) constants[1];
                abyte0[constants[11]] = (byte) constants[52];
                abyte0[constants[13]] = (byte) constants[1];
                abyte0[constants[14]] = (byte) constants[67];
                abyte0[constants[16]] = (byte) constants[1];
                abyte0[constants[17]] = (byte) constants[3];
                abyte0[constants[18]] = (byte) constants[1];
                abyte0[constants[19]] = (byte) constants[41];
                abyte0[constants[21]] = (byte) constants[1];
                abyte0[constants[22]] = (byte) constants[51];
                final String s = Codec.bytesToString(abyte0);
                final byte[] abyte1 = new byte[constants[23]];
                abyte1[constants[1]] = (byte) constants[1];
                abyte1[constants[2]] = (byte) constants[12];
                abyte1[constants[4]] = (byte) constants[1];
                abyte1[constants[5]] = (byte) constants[64];
                abyte1[constants[7]] = (byte) constants[1];
                abyte1[constants[8]] = (byte) constants[70];
                abyte1[constants[10]] = (byte) constants[1];
                abyte1[constants[11]] = (byte) constants[57];
                abyte1[constants[13]] = (byte) constants[1];
                abyte1[constants[14]] = (byte) constants[82];
                abyte1[constants[16]] = (byte) constants[1];
                abyte1[constants[17]] = (byte) constants[9];
                abyte1[constants[18]] = (byte) constants[1];
                abyte1[constants[19]] = (byte) constants[91];
                abyte1[constants[21]] = (byte) constants[1];
                abyte1[constants[22]] = (byte) constants[28];
                abyte1[constants[0]] = (byte) constants[1];
                abyte1[constants[30]] = (byte) constants[25];
                abyte1[constants[32]] = (byte) constants[1];
                abyte1[constants[33]] = (byte) constants[58];
                abyte1[constants[35]] = (byte) constants[1];
                abyte1[constants[36]] = (byte) constants[12];
                abyte1[constants[38]] = (byte) constants[1];
                abyte1[constants[39]] = (byte) constants[40];
                final String s2 = Codec.bytesToString(abyte1);
                final javax.microedition.rms.RecordStore recordstore = RecordStore.hpenRecordStore(Codec.decryptBlowfish(s, s2), constants[2] != 0);
                // MIDP's getRecord returns null for a record with no data. new String(null, name)
                // then throws NullPointerException, which the catch turns into the fallback, so an
                // empty saved list reads back as the marker.
                final byte abyte2[] = recordstore.getRecord(constants[2]);
                final byte[] abyte3 = new byte[constants[0]];
                abyte3[constants[1]] = (byte) constants[1];
                abyte3[constants[2]] = (byte) constants[20];
                abyte3[constants[4]] = (byte) constants[1];
                abyte3[constants[5]] = (byte) constants[3];
                abyte3[constants[7]] = (byte) constants[1];
                abyte3[constants[8]] = (byte) constants[41];
                abyte3[constants[10]] = (byte) constants[1];
                abyte3[constants[11]] = (byte) constants[20];
                abyte3[constants[13]] = (byte) constants[1];
                abyte3[constants[14]] = (byte) constants[49];
                abyte3[constants[16]] = (byte) constants[1];
                abyte3[constants[17]] = (byte) constants[20];
                abyte3[constants[18]] = (byte) constants[1];
                abyte3[constants[19]] = (byte) constants[95];
                abyte3[constants[21]] = (byte) constants[1];
                abyte3[constants[22]] = (byte) constants[9];
                final String s3 = Codec.bytesToString(abyte3);
                final byte[] abyte4 = new byte[constants[23]];
                abyte4[constants[1]] = (byte) constants[1];
                abyte4[constants[2]] = (byte) constants[89];
                abyte4[constants[4]] = (byte) constants[1];
                abyte4[constants[5]] = (byte) constants[26];
                abyte4[constants[7]] = (byte) constants[1];
                abyte4[constants[8]] = (byte) constants[70];
                abyte4[constants[10]] = (byte) constants[1];
                abyte4[constants[11]] = (byte) constants[41];
                abyte4[constants[13]] = (byte) constants[1];
                abyte4[constants[14]] = (byte) constants[27];
                abyte4[constants[16]] = (byte) constants[1];
                abyte4[constants[17]] = (byte) constants[69];
                abyte4[constants[18]] = (byte) constants[1];
                abyte4[constants[19]] = (byte) constants[67];
                abyte4[constants[21]] = (byte) constants[1];
                abyte4[constants[22]] = (byte) constants[64];
                abyte4[constants[0]] = (byte) constants[1];
                abyte4[constants[30]] = (byte) constants[109];
                abyte4[constants[32]] = (byte) constants[1];
                abyte4[constants[33]] = (byte) constants[15];
                abyte4[constants[35]] = (byte) constants[1];
                abyte4[constants[36]] = (byte) constants[121];
                abyte4[constants[38]] = (byte) constants[1];
                abyte4[constants[39]] = (byte) constants[40];
                final String s4 = Codec.bytesToString(abyte4);
                // Decodes with the same charset name that writeRecord used for encoding.
                return new String(abyte2, Codec.decryptBlowfish(s3, s4));
            }
        } catch (Exception exception) {
            // Missing store, missing record, empty record and unknown charset all end here.
            return descrypt;
        }
    }

    /**
     * Vector.contains compares with equals, so this matches by text. It sees unsaved additions and
     * removals too, because it reads the in-memory vector.
     */
    public static boolean hasEntry(final String s) {
        return entries.contains(s);
    }

    /**
     * Fills the table that every other member reads. It must run before the constructor, showList,
     * commandAction and the record helpers, which cinitclone ensures.
     */
    private static void initConstants() {
        // 131 slots cover indices 0 to 130. Index 130 is the highest one this class reads.
        constants = new int[131];

        // Compared with indexOf results in loadEntries, where -1 means the separator was not
        // found.
        constants[130] = -1;

        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of every first array in a
        // pair.
        constants[0] = 1 << (1 << (1 << 1));
        // 0xdd ^ 0x9a = 0x47 and 5 ^ 0x42 = 0x47, so the value is 0x47 & ~0x47 = 0. It serves as
        // loop start, array offset, TextField.ANY and many byte values.
        constants[1] = (0xdd ^ 0x9a) & ~(5 ^ 0x42);
        // The value 1 is used as the record ID, as Command.SCREEN, as priority 1, and, compared
        // with 0, as the true flag passed when the store is obtained.
        constants[2] = 1;
        constants[3] = (0xa0 ^ 0xab) << 3 ^ (0xbb ^ 0x82);
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = ((0x7f ^ 0x76) << (1 << (1 << 1)) ^ 76 + 77 - 48 + 34) << 1;
        constants[7] = 1 << (1 << 1);
        constants[8] = (0x38 ^ 0x2d) << 3 ^ 23 + 59 - 46 + 137;
        constants[9] = ((0xfb ^ 0xc6) << (1 << 1) ^ 190 + 179 - 254 + 84) << 1;
        constants[10] = 3 << 1;
        // 0x90 ^ 0x99 = 9 and 9 << 1 = 18. 0x94 ^ 0x81 = 0x15 = 21, and 18 ^ 21 = 7, which is
        // Command.EXIT, used for the add and cancel commands.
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
        // 3 << 3 = 24, the length of most second arrays.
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
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the second arrays for the icon name,
        // the form message and the edit-form title.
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
        // 0x31 ^ 0x36 = 7, so the value is 1 << 7 = 128, the length of the title's second array.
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
        // 3 << 1 = 6, so the value is 1 << 6 = 64, the length of the second array for the
        // Settings.add text.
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
        // Since + binds tighter than <<, each inner sum is doubled first: 305 << 1 = 610, 571 << 1
        // = 1142 and 311 << 1 = 622. Then 535 + 610 - 1142 + 622 = 625, and the final << 3 applies
        // to the whole sum, giving 625 << 3 = 5000, the text field's maximum size.
        constants[129] = 409 + 523 - 582 + 185 + (141 + 290 - 223 + 97 << 1)
                - (400 + 309 - 183 + 45 << 1) + (96 + 199 - 237 + 253 << 1) << 3;
    }

    /**
     * Used only to test indexOf results against constants[130], which is -1.
     */
    private static boolean intsEqual(final int i, final int j) {
        return i == j;
    }

    /**
     * Loops in this class use !isAtLeast(i, n), which is the same as i < n, so i runs from 0 to n
     * - 1 and stops at once when n is 0.
     */
    private static boolean isAtLeast(final int i, final int j) {
        return i >= j;
    }

    /**
     * Compares references, not equals. That is what commandAction needs, because it checks the
     * incoming command against the very Command objects stored in the fields.
     */
    private static boolean notSame(final Object obj1, final Object obj2) {
        return obj1 != obj2;
    }

    /**
     * Reference identity again. Two commands with the same label and type are still different
     * unless they are the same object.
     */
    private static boolean isSame(final Object obj1, final Object obj2) {
        return obj1 == obj2;
    }

    /**
     * Called as isNonZero(b ? 1 : 0), which is simply b. The remove loop uses it on the result of
     * String.equals.
     */
    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    /**
     * Called as isZero(b ? 1 : 0), which is !b. The save check, the loadEntries marker test and
     * the trailing-separator test use it.
     */
    private static boolean isZero(final int i) {
        return i == 0;
    }

    /**
     * True for 0 and for negative values. showList negates it to pick the list branch, and
     * writeRecord uses it to decide when an empty record must be added.
     */
    private static boolean isNotPositive(final int i) {
        return i <= 0;
    }

    /**
     * True only for n > 0. The add branch uses it to choose between serializing the entries and
     * writing an empty string.
     */
    private static boolean isPositive(final int i) {
        return i > 0;
    }

    /**
     * Sets both shared fields to null. After this, the constructor, showList, commandAction,
     * loadEntries and hasEntry all throw NullPointerException when they reach entries or
     * constants, until cinitclone fills them again. Screens and commands already held by instances
     * are not touched.
     */
    public static void clears() {
        entries = null;
        constants = null;
    }
}
