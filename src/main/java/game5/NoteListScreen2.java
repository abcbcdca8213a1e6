/*
 * Keeps a static vector of text entries, loads them from a record store when an instance is built,
 * and shows one of three screens: a list of the entries, a form for when there are none, or an
 * input form for a new entry. Every title, label, store name, separator, resource name and
 * encoding name is rebuilt at the point of use from byte arrays filled from the constants table
 * and passed through TextDecoder, so initConstants must run before any other code here.
 * commandAction handles the five commands. Export deletes the store, writes the joined entries,
 * switches to the game canvas and logs. Add, confirm and cancel move between the input form and
 * showScreen, and delete edits the shown list in place.
 */
package game5;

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
 * Each instance owns its commands and screens, but the entries live in the static items vector, so
 * every instance and every static method reads and changes the same entries. The instance
 * registers itself as CommandListener on whichever screen it shows. commandAction tells commands
 * apart by reference, so it recognizes only the Command objects built in this instance's
 * constructor.
 */
public final class NoteListScreen2 implements CommandListener {

    /**
     * Wipes and rewrites the saved store from items, then leaves this screen for the game canvas.
     * It is attached to both the list and the form shown when there are no entries.
     */
    private Command exportCmd;
    /**
     * Opens a new input form. Like exportCmd, it is offered on both the list and the form shown
     * when there are no entries.
     */
    private Command addCmd;
    /**
     * Attached only to the list, because deleting needs a selected row, and commandAction reads
     * list.getSelectedIndex when it fires.
     */
    private Command deleteCmd;
    /**
     * Attached only to the input form. It adds the typed text as a new entry when the text is not
     * empty, then rebuilds the screen.
     */
    private Command confirmCmd;
    /**
     * Attached only to the input form. It discards the typed text and rebuilds the screen from
     * items as they stand.
     */
    private Command cancelCmd;

    /**
     * Replaced by a new List on each showScreen call that finds entries. deleteCmd acts on
     * whichever list was built last, removing its row directly instead of rebuilding the screen.
     */
    private List list;

    /**
     * Created anew each time addCmd fires. It holds one text field, and that field is the only
     * thing commandAction reads back from it.
     */
    private Form inputForm;
    /**
     * Built only when items is empty. It has the same title text as the list, one message string,
     * and no delete command.
     */
    private Form menuForm;
    /**
     * Field on the current input form. confirmCmd reads its text, so addCmd must have run, setting
     * this field, before confirmCmd can arrive.
     */
    private TextField nameField;
    /**
     * Image placed beside every list row. It is reloaded on each showScreen call that finds
     * entries, and it keeps its previous value (null at first) when loading fails.
     */
    private Image icon;

    /**
     * Static entry names in display order. loadItems fills it, confirmCmd appends to it, deleteCmd
     * removes from it, and the export branch serializes it. clears sets it to null and cinitclone
     * replaces it with an empty vector.
     */
    private static Vector items;

    // Lookup table for the encoded string bytes and the numeric arguments used below
    private static int[] constants;

    static {
        // Runs before cinitclone, so constants and items are both still null while this
        // registration call executes.
        Static.regClass(123);
        // Fills the constants table and creates items. Every method here indexes constants, so
        // this must finish before any constructor or static method runs.
        cinitclone();
    }

    /**
     * Public so the static state can be rebuilt after clears has nulled both fields. The constants
     * table is refilled from the same fixed expressions, so its values come out identical each
     * time. items becomes a new empty vector, so any entries loaded earlier are gone until an
     * instance runs loadItems again.
     */
    public static void cinitclone() {
        initConstants();
        // A new vector is created rather than the old one being cleared, so an instance still
        // holding a reference to the old vector would not see later changes.
        items = new Vector();
    }

    /**
     * Loads the saved entries into the shared vector, then builds the five commands. It displays
     * nothing, so the caller must follow it with showScreen. Every label is made the same way: a
     * header array of constants[0] bytes and a body array are filled slot by slot, each is turned
     * into a string by TextDecoder.packChars, and the pair goes to TextDecoder.decryptBlowfish,
     * whose result becomes the label.
     */
    public NoteListScreen2() {
        // Runs first so items holds the stored entries before the caller's showScreen chooses
        // between the list and the empty-state form. Loading does not use the commands built
        // below, so the order between the two only matters for what showScreen finds.
        loadItems();
        // In every header and body array in this class, the assignments alternate: one writes the
        // shared constants[1] entry, the next writes a varying entry. Sizes, slot indexes and byte
        // values all come from constants, so changing one table entry changes every string that
        // reads it.
        byte[] headerBytes = new byte[constants[0]];
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[3];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[6];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[9];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[12];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[15];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[12];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[20];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[3];
        // packChars turns the filled header array into the first string for decryptBlowfish. The
        // body array below is packed the same way, and the two strings together yield this
        // command's label.
        String header = TextDecoder.packChars(headerBytes);
        // The body arrays for all five labels use size constants[23], while every header uses
        // constants[0]. Each slot index written must stay below its array's size, or the
        // constructor throws ArrayIndexOutOfBoundsException and no command is built.
        byte[] bodyBytes = new byte[constants[23]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[24];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[24];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[3];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[25];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[26];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[27];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[28];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[29];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[31];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[34];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[37];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[40];
        // The Command gets type constants[11] and priority constants[2], the same pair cancelCmd
        // uses. The five commands therefore differ on screen only through their labels and these
        // two numbers.
        exportCmd = new Command(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), constants[11], constants[2]);

        // The local arrays are reallocated rather than cleared, so no slot written for the
        // previous label can carry over into this one.
        headerBytes = new byte[constants[0]];
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[41];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[41];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[42];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[43];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[6];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[43];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[6];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[9];
        header = TextDecoder.packChars(headerBytes);
        bodyBytes = new byte[constants[23]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[44];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[45];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[46];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[47];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[48];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[49];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[50];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[51];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[37];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[47];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[50];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[40];
        // addCmd uses constants[2] as both type and priority. deleteCmd below keeps the same type
        // but has priority constants[4], and that difference sets their relative order where the
        // list shows both.
        addCmd = new Command(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), constants[2], constants[2]);

        // Each label has its own header entries as well as its own body, so the header string
        // cannot be shared across the five commands. Each pair is decoded once, here, and the
        // resulting Command is reused on every screen built later.
        headerBytes = new byte[constants[0]];
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[15];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[52];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[12];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[20];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[15];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[3];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[15];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[44];
        header = TextDecoder.packChars(headerBytes);
        bodyBytes = new byte[constants[23]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[44];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[53];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[54];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[55];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[56];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[47];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[57];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[56];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[58];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[25];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[59];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[40];
        // deleteCmd is created even though only non-empty lists will carry it, so the field is
        // never null when commandAction compares against it.
        deleteCmd = new Command(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), constants[2], constants[4]);

        // The confirm label's header differs from the other four in its varying entries, so it is
        // decoded independently like the rest.
        headerBytes = new byte[constants[0]];
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[15];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[6];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[15];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[20];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[20];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[42];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[60];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[44];
        header = TextDecoder.packChars(headerBytes);
        bodyBytes = new byte[constants[23]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[20];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[61];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[58];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[62];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[25];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[61];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[20];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[31];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[58];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[63];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[31];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[40];
        // confirmCmd alone has type constants[7]. It appears only on the input form, next to
        // cancelCmd.
        confirmCmd = new Command(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), constants[7], constants[2]);

        // The cancel label is the last of the five. Once it is assigned, every command field is
        // set, and none is reassigned later, so the same instances stay valid for every screen.
        headerBytes = new byte[constants[0]];
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[52];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[12];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[9];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[44];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[41];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[20];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[15];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[43];
        header = TextDecoder.packChars(headerBytes);
        bodyBytes = new byte[constants[23]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[56];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[64];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[53];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[49];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[63];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[56];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[65];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[25];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[31];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[66];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[67];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[40];
        // Like exportCmd, it uses type constants[11] and priority constants[2]. The decoded label
        // is the only thing that distinguishes them visually.
        cancelCmd = new Command(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), constants[11], constants[2]);
    }

    /**
     * Builds and displays a screen that matches the current contents of items. It runs after the
     * constructor's caller sets things up, after cancel, and after confirm, and each call makes a
     * new List or Form instead of reusing the old one. With at least one entry it shows every
     * name, with the icon, plus export, add and delete. With no entries it shows menuForm with a
     * fixed message and only export and add.
     */
    public final void showScreen() {
        // The count is read once, at call time. Deleting rows from a shown list does not switch to
        // the empty-state form; that only happens on the next call, for example after cancel.
        if (items.size() > 0) {
            // Image loading has its own try block, so a missing or unreadable image does not stop
            // the list from being built. Any exception is discarded.
            try {
                byte[] headerBytes = new byte[constants[0]];
                headerBytes[constants[1]] = (byte) constants[1];
                headerBytes[constants[2]] = (byte) constants[20];
                headerBytes[constants[4]] = (byte) constants[1];
                headerBytes[constants[5]] = (byte) constants[44];
                headerBytes[constants[7]] = (byte) constants[1];
                headerBytes[constants[8]] = (byte) constants[60];
                headerBytes[constants[10]] = (byte) constants[1];
                headerBytes[constants[11]] = (byte) constants[60];
                headerBytes[constants[13]] = (byte) constants[1];
                headerBytes[constants[14]] = (byte) constants[6];
                headerBytes[constants[16]] = (byte) constants[1];
                headerBytes[constants[17]] = (byte) constants[49];
                headerBytes[constants[18]] = (byte) constants[1];
                headerBytes[constants[19]] = (byte) constants[60];
                headerBytes[constants[21]] = (byte) constants[1];
                headerBytes[constants[22]] = (byte) constants[42];
                String header = TextDecoder.packChars(headerBytes);
                // This body array is sized by constants[49] rather than the constants[23] used for
                // command labels, and its writes go past the constants[39] slot. If the decoded
                // text changes, the size entry and the index entries must change together.
                byte[] bodyBytes = new byte[constants[49]];
                bodyBytes[constants[1]] = (byte) constants[1];
                bodyBytes[constants[2]] = (byte) constants[47];
                bodyBytes[constants[4]] = (byte) constants[1];
                bodyBytes[constants[5]] = (byte) constants[120];
                bodyBytes[constants[7]] = (byte) constants[1];
                bodyBytes[constants[8]] = (byte) constants[108];
                bodyBytes[constants[10]] = (byte) constants[1];
                bodyBytes[constants[11]] = (byte) constants[12];
                bodyBytes[constants[13]] = (byte) constants[1];
                bodyBytes[constants[14]] = (byte) constants[82];
                bodyBytes[constants[16]] = (byte) constants[1];
                bodyBytes[constants[17]] = (byte) constants[106];
                bodyBytes[constants[18]] = (byte) constants[1];
                bodyBytes[constants[19]] = (byte) constants[45];
                bodyBytes[constants[21]] = (byte) constants[1];
                bodyBytes[constants[22]] = (byte) constants[112];
                bodyBytes[constants[0]] = (byte) constants[1];
                bodyBytes[constants[30]] = (byte) constants[47];
                bodyBytes[constants[32]] = (byte) constants[1];
                bodyBytes[constants[33]] = (byte) constants[54];
                bodyBytes[constants[35]] = (byte) constants[1];
                bodyBytes[constants[36]] = (byte) constants[48];
                bodyBytes[constants[38]] = (byte) constants[1];
                bodyBytes[constants[39]] = (byte) constants[95];
                bodyBytes[constants[23]] = (byte) constants[1];
                bodyBytes[constants[71]] = (byte) constants[103];
                bodyBytes[constants[72]] = (byte) constants[1];
                bodyBytes[constants[73]] = (byte) constants[119];
                bodyBytes[constants[74]] = (byte) constants[1];
                bodyBytes[constants[75]] = (byte) constants[50];
                bodyBytes[constants[76]] = (byte) constants[1];
                bodyBytes[constants[77]] = (byte) constants[60];
                bodyBytes[constants[78]] = (byte) constants[1];
                bodyBytes[constants[79]] = (byte) constants[112];
                bodyBytes[constants[80]] = (byte) constants[1];
                bodyBytes[constants[81]] = (byte) constants[108];
                bodyBytes[constants[83]] = (byte) constants[1];
                bodyBytes[constants[84]] = (byte) constants[105];
                bodyBytes[constants[85]] = (byte) constants[1];
                bodyBytes[constants[86]] = (byte) constants[82];
                bodyBytes[constants[87]] = (byte) constants[1];
                bodyBytes[constants[88]] = (byte) constants[58];
                bodyBytes[constants[90]] = (byte) constants[1];
                bodyBytes[constants[89]] = (byte) constants[120];
                bodyBytes[constants[92]] = (byte) constants[1];
                bodyBytes[constants[93]] = (byte) constants[40];
                bodyBytes[constants[94]] = (byte) constants[1];
                bodyBytes[constants[45]] = (byte) constants[40];
                // Image.createImage with a String loads an image resource by that decoded name. If
                // it throws, the catch leaves icon as it was, which is null on the first call.
                icon = Image.createImage(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));
            } catch (Exception e) {
            }

            // The title pair built here uses exactly the same entries as the menuForm title
            // further down, so the list and the empty-state form carry the same title text.
            byte[] headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[3];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[12];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[43];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[41];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[6];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[52];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[6];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[41];
            String header = TextDecoder.packChars(headerBytes);
            // Sized by constants[68], the largest body array in this class. Its slot indexes cover
            // many table entries beyond those used for the shorter strings, so any edit to
            // initConstants is likely to affect this title.
            byte[] bodyBytes = new byte[constants[68]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[37];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[45];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[69];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[31];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[48];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[47];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[42];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[64];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[45];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[28];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[70];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[66];
            bodyBytes[constants[23]] = (byte) constants[1];
            bodyBytes[constants[71]] = (byte) constants[28];
            bodyBytes[constants[72]] = (byte) constants[1];
            bodyBytes[constants[73]] = (byte) constants[59];
            bodyBytes[constants[74]] = (byte) constants[1];
            bodyBytes[constants[75]] = (byte) constants[9];
            bodyBytes[constants[76]] = (byte) constants[1];
            bodyBytes[constants[77]] = (byte) constants[24];
            bodyBytes[constants[78]] = (byte) constants[1];
            bodyBytes[constants[79]] = (byte) constants[56];
            bodyBytes[constants[80]] = (byte) constants[1];
            bodyBytes[constants[81]] = (byte) constants[82];
            bodyBytes[constants[83]] = (byte) constants[1];
            bodyBytes[constants[84]] = (byte) constants[55];
            bodyBytes[constants[85]] = (byte) constants[1];
            bodyBytes[constants[86]] = (byte) constants[44];
            bodyBytes[constants[87]] = (byte) constants[1];
            bodyBytes[constants[88]] = (byte) constants[89];
            bodyBytes[constants[90]] = (byte) constants[1];
            bodyBytes[constants[89]] = (byte) constants[91];
            bodyBytes[constants[92]] = (byte) constants[1];
            bodyBytes[constants[93]] = (byte) constants[46];
            bodyBytes[constants[94]] = (byte) constants[1];
            bodyBytes[constants[45]] = (byte) constants[27];
            bodyBytes[constants[49]] = (byte) constants[1];
            bodyBytes[constants[95]] = (byte) constants[47];
            bodyBytes[constants[43]] = (byte) constants[1];
            bodyBytes[constants[20]] = (byte) constants[66];
            bodyBytes[constants[12]] = (byte) constants[1];
            bodyBytes[constants[15]] = (byte) constants[96];
            bodyBytes[constants[6]] = (byte) constants[1];
            bodyBytes[constants[52]] = (byte) constants[63];
            bodyBytes[constants[67]] = (byte) constants[1];
            bodyBytes[constants[42]] = (byte) constants[12];
            bodyBytes[constants[97]] = (byte) constants[1];
            bodyBytes[constants[98]] = (byte) constants[37];
            bodyBytes[constants[99]] = (byte) constants[1];
            bodyBytes[constants[40]] = (byte) constants[61];
            bodyBytes[constants[100]] = (byte) constants[1];
            bodyBytes[constants[101]] = (byte) constants[89];
            bodyBytes[constants[102]] = (byte) constants[1];
            bodyBytes[constants[53]] = (byte) constants[103];
            bodyBytes[constants[54]] = (byte) constants[1];
            bodyBytes[constants[58]] = (byte) constants[37];
            bodyBytes[constants[62]] = (byte) constants[1];
            bodyBytes[constants[59]] = (byte) constants[25];
            bodyBytes[constants[104]] = (byte) constants[1];
            bodyBytes[constants[34]] = (byte) constants[105];
            bodyBytes[constants[106]] = (byte) constants[1];
            bodyBytes[constants[70]] = (byte) constants[64];
            bodyBytes[constants[107]] = (byte) constants[1];
            bodyBytes[constants[96]] = (byte) constants[108];
            bodyBytes[constants[24]] = (byte) constants[1];
            bodyBytes[constants[57]] = (byte) constants[69];
            bodyBytes[constants[27]] = (byte) constants[1];
            bodyBytes[constants[109]] = (byte) constants[26];
            bodyBytes[constants[61]] = (byte) constants[1];
            bodyBytes[constants[56]] = (byte) constants[47];
            bodyBytes[constants[110]] = (byte) constants[1];
            bodyBytes[constants[111]] = (byte) constants[96];
            bodyBytes[constants[47]] = (byte) constants[1];
            bodyBytes[constants[50]] = (byte) constants[112];
            bodyBytes[constants[46]] = (byte) constants[1];
            bodyBytes[constants[48]] = (byte) constants[112];
            bodyBytes[constants[108]] = (byte) constants[1];
            bodyBytes[constants[31]] = (byte) constants[70];
            bodyBytes[constants[26]] = (byte) constants[1];
            bodyBytes[constants[113]] = (byte) constants[50];
            bodyBytes[constants[114]] = (byte) constants[1];
            bodyBytes[constants[115]] = (byte) constants[20];
            bodyBytes[constants[116]] = (byte) constants[1];
            bodyBytes[constants[117]] = (byte) constants[58];
            bodyBytes[constants[118]] = (byte) constants[1];
            bodyBytes[constants[3]] = (byte) constants[82];
            bodyBytes[constants[60]] = (byte) constants[1];
            bodyBytes[constants[44]] = (byte) constants[119];
            bodyBytes[constants[41]] = (byte) constants[1];
            bodyBytes[constants[51]] = (byte) constants[20];
            bodyBytes[constants[9]] = (byte) constants[1];
            bodyBytes[constants[120]] = (byte) constants[110];
            bodyBytes[constants[29]] = (byte) constants[1];
            bodyBytes[constants[82]] = (byte) constants[104];
            bodyBytes[constants[103]] = (byte) constants[1];
            bodyBytes[constants[121]] = (byte) constants[15];
            bodyBytes[constants[91]] = (byte) constants[1];
            bodyBytes[constants[64]] = (byte) constants[59];
            bodyBytes[constants[122]] = (byte) constants[1];
            bodyBytes[constants[66]] = (byte) constants[67];
            bodyBytes[constants[105]] = (byte) constants[1];
            bodyBytes[constants[123]] = (byte) constants[44];
            bodyBytes[constants[69]] = (byte) constants[1];
            bodyBytes[constants[37]] = (byte) constants[29];
            bodyBytes[constants[119]] = (byte) constants[1];
            bodyBytes[constants[55]] = (byte) constants[47];
            bodyBytes[constants[25]] = (byte) constants[1];
            bodyBytes[constants[63]] = (byte) constants[3];
            bodyBytes[constants[112]] = (byte) constants[1];
            bodyBytes[constants[28]] = (byte) constants[12];
            bodyBytes[constants[65]] = (byte) constants[1];
            bodyBytes[constants[124]] = (byte) constants[9];
            bodyBytes[constants[125]] = (byte) constants[1];
            bodyBytes[constants[126]] = (byte) constants[105];
            bodyBytes[constants[127]] = (byte) constants[1];
            bodyBytes[constants[128]] = (byte) constants[57];
            // The List gets the decoded title and type constants[5], and it replaces whatever list
            // the field held. deleteCmd therefore always acts on the list currently on screen.
            list = new List(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), constants[5]);
            // Rows are appended in vector order, so row i matches items element i right after this
            // loop. deleteCmd still looks entries up by text rather than by that index.
            for (int i = constants[1]; i < items.size(); i++) {
                String name = (String) items.elementAt(i);
                // Every row shares the same icon instance, which may be null when image loading
                // failed on every call so far.
                list.append(name, icon);
            }
            // All three commands go on the list. addCmd from here leads to the input form, and
            // both cancel and confirm there come back through showScreen with a freshly built
            // list.
            list.addCommand(exportCmd);
            list.addCommand(addCmd);
            list.addCommand(deleteCmd);
            // Registering this instance sends all three commands to commandAction, which relies on
            // the list field for delete. setCurrent then shows the list on the display obtained
            // from AppLoader.instance.
            list.setCommandListener(this);
            Display.getDisplay(AppLoader.instance).setCurrent(list);
            // Returning here keeps the empty-state branch below from also running and replacing
            // the list just shown.
            return;
        }

        // No saved entries: show a plain form instead of the list
        byte[] headerBytes = new byte[constants[0]];
        // Same header and body entries as the list title above. The text is decoded again rather
        // than kept from the other branch, since only one branch runs per call.
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[3];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[12];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[43];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[41];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[6];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[52];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[6];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[41];
        String header = TextDecoder.packChars(headerBytes);
        byte[] bodyBytes = new byte[constants[68]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[37];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[45];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[69];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[31];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[48];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[47];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[42];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[64];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[45];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[28];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[70];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[66];
        bodyBytes[constants[23]] = (byte) constants[1];
        bodyBytes[constants[71]] = (byte) constants[28];
        bodyBytes[constants[72]] = (byte) constants[1];
        bodyBytes[constants[73]] = (byte) constants[59];
        bodyBytes[constants[74]] = (byte) constants[1];
        bodyBytes[constants[75]] = (byte) constants[9];
        bodyBytes[constants[76]] = (byte) constants[1];
        bodyBytes[constants[77]] = (byte) constants[24];
        bodyBytes[constants[78]] = (byte) constants[1];
        bodyBytes[constants[79]] = (byte) constants[56];
        bodyBytes[constants[80]] = (byte) constants[1];
        bodyBytes[constants[81]] = (byte) constants[82];
        bodyBytes[constants[83]] = (byte) constants[1];
        bodyBytes[constants[84]] = (byte) constants[55];
        bodyBytes[constants[85]] = (byte) constants[1];
        bodyBytes[constants[86]] = (byte) constants[44];
        bodyBytes[constants[87]] = (byte) constants[1];
        bodyBytes[constants[88]] = (byte) constants[89];
        bodyBytes[constants[90]] = (byte) constants[1];
        bodyBytes[constants[89]] = (byte) constants[91];
        bodyBytes[constants[92]] = (byte) constants[1];
        bodyBytes[constants[93]] = (byte) constants[46];
        bodyBytes[constants[94]] = (byte) constants[1];
        bodyBytes[constants[45]] = (byte) constants[27];
        bodyBytes[constants[49]] = (byte) constants[1];
        bodyBytes[constants[95]] = (byte) constants[47];
        bodyBytes[constants[43]] = (byte) constants[1];
        bodyBytes[constants[20]] = (byte) constants[66];
        bodyBytes[constants[12]] = (byte) constants[1];
        bodyBytes[constants[15]] = (byte) constants[96];
        bodyBytes[constants[6]] = (byte) constants[1];
        bodyBytes[constants[52]] = (byte) constants[63];
        bodyBytes[constants[67]] = (byte) constants[1];
        bodyBytes[constants[42]] = (byte) constants[12];
        bodyBytes[constants[97]] = (byte) constants[1];
        bodyBytes[constants[98]] = (byte) constants[37];
        bodyBytes[constants[99]] = (byte) constants[1];
        bodyBytes[constants[40]] = (byte) constants[61];
        bodyBytes[constants[100]] = (byte) constants[1];
        bodyBytes[constants[101]] = (byte) constants[89];
        bodyBytes[constants[102]] = (byte) constants[1];
        bodyBytes[constants[53]] = (byte) constants[103];
        bodyBytes[constants[54]] = (byte) constants[1];
        bodyBytes[constants[58]] = (byte) constants[37];
        bodyBytes[constants[62]] = (byte) constants[1];
        bodyBytes[constants[59]] = (byte) constants[25];
        bodyBytes[constants[104]] = (byte) constants[1];
        bodyBytes[constants[34]] = (byte) constants[105];
        bodyBytes[constants[106]] = (byte) constants[1];
        bodyBytes[constants[70]] = (byte) constants[64];
        bodyBytes[constants[107]] = (byte) constants[1];
        bodyBytes[constants[96]] = (byte) constants[108];
        bodyBytes[constants[24]] = (byte) constants[1];
        bodyBytes[constants[57]] = (byte) constants[69];
        bodyBytes[constants[27]] = (byte) constants[1];
        bodyBytes[constants[109]] = (byte) constants[26];
        bodyBytes[constants[61]] = (byte) constants[1];
        bodyBytes[constants[56]] = (byte) constants[47];
        bodyBytes[constants[110]] = (byte) constants[1];
        bodyBytes[constants[111]] = (byte) constants[96];
        bodyBytes[constants[47]] = (byte) constants[1];
        bodyBytes[constants[50]] = (byte) constants[112];
        bodyBytes[constants[46]] = (byte) constants[1];
        bodyBytes[constants[48]] = (byte) constants[112];
        bodyBytes[constants[108]] = (byte) constants[1];
        bodyBytes[constants[31]] = (byte) constants[70];
        bodyBytes[constants[26]] = (byte) constants[1];
        bodyBytes[constants[113]] = (byte) constants[50];
        bodyBytes[constants[114]] = (byte) constants[1];
        bodyBytes[constants[115]] = (byte) constants[20];
        bodyBytes[constants[116]] = (byte) constants[1];
        bodyBytes[constants[117]] = (byte) constants[58];
        bodyBytes[constants[118]] = (byte) constants[1];
        bodyBytes[constants[3]] = (byte) constants[82];
        bodyBytes[constants[60]] = (byte) constants[1];
        bodyBytes[constants[44]] = (byte) constants[119];
        bodyBytes[constants[41]] = (byte) constants[1];
        bodyBytes[constants[51]] = (byte) constants[20];
        bodyBytes[constants[9]] = (byte) constants[1];
        bodyBytes[constants[120]] = (byte) constants[110];
        bodyBytes[constants[29]] = (byte) constants[1];
        bodyBytes[constants[82]] = (byte) constants[104];
        bodyBytes[constants[103]] = (byte) constants[1];
        bodyBytes[constants[121]] = (byte) constants[15];
        bodyBytes[constants[91]] = (byte) constants[1];
        bodyBytes[constants[64]] = (byte) constants[59];
        bodyBytes[constants[122]] = (byte) constants[1];
        bodyBytes[constants[66]] = (byte) constants[67];
        bodyBytes[constants[105]] = (byte) constants[1];
        bodyBytes[constants[123]] = (byte) constants[44];
        bodyBytes[constants[69]] = (byte) constants[1];
        bodyBytes[constants[37]] = (byte) constants[29];
        bodyBytes[constants[119]] = (byte) constants[1];
        bodyBytes[constants[55]] = (byte) constants[47];
        bodyBytes[constants[25]] = (byte) constants[1];
        bodyBytes[constants[63]] = (byte) constants[3];
        bodyBytes[constants[112]] = (byte) constants[1];
        bodyBytes[constants[28]] = (byte) constants[12];
        bodyBytes[constants[65]] = (byte) constants[1];
        bodyBytes[constants[124]] = (byte) constants[9];
        bodyBytes[constants[125]] = (byte) constants[1];
        bodyBytes[constants[126]] = (byte) constants[105];
        bodyBytes[constants[127]] = (byte) constants[1];
        bodyBytes[constants[128]] = (byte) constants[57];
        // menuForm is recreated on every empty-state call, so the appended message never
        // accumulates across repeated calls.
        menuForm = new Form(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));

        // Second pair in this branch: it yields the message that becomes the form's only content.
        headerBytes = new byte[constants[0]];
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[51];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[95];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[20];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[49];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[67];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[15];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[67];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[51];
        header = TextDecoder.packChars(headerBytes);
        // Sized by constants[49], like the icon name in the other branch, with writes reaching the
        // same range of index entries.
        bodyBytes = new byte[constants[49]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[82];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[60];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[25];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[122];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[64];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[108];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[55];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[44];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[15];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[37];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[111];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[111];
        bodyBytes[constants[23]] = (byte) constants[1];
        bodyBytes[constants[71]] = (byte) constants[9];
        bodyBytes[constants[72]] = (byte) constants[1];
        bodyBytes[constants[73]] = (byte) constants[96];
        bodyBytes[constants[74]] = (byte) constants[1];
        bodyBytes[constants[75]] = (byte) constants[122];
        bodyBytes[constants[76]] = (byte) constants[1];
        bodyBytes[constants[77]] = (byte) constants[44];
        bodyBytes[constants[78]] = (byte) constants[1];
        bodyBytes[constants[79]] = (byte) constants[107];
        bodyBytes[constants[80]] = (byte) constants[1];
        bodyBytes[constants[81]] = (byte) constants[55];
        bodyBytes[constants[83]] = (byte) constants[1];
        bodyBytes[constants[84]] = (byte) constants[31];
        bodyBytes[constants[85]] = (byte) constants[1];
        bodyBytes[constants[86]] = (byte) constants[44];
        bodyBytes[constants[87]] = (byte) constants[1];
        bodyBytes[constants[88]] = (byte) constants[15];
        bodyBytes[constants[90]] = (byte) constants[1];
        bodyBytes[constants[89]] = (byte) constants[120];
        bodyBytes[constants[92]] = (byte) constants[1];
        bodyBytes[constants[93]] = (byte) constants[40];
        bodyBytes[constants[94]] = (byte) constants[1];
        bodyBytes[constants[45]] = (byte) constants[40];
        // The decoded message is appended as a single string item, the only item the form holds.
        menuForm.append(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));
        // Only export and add are attached, because with nothing listed there is no row for
        // deleteCmd to act on.
        menuForm.addCommand(exportCmd);
        menuForm.addCommand(addCmd);
        menuForm.setCommandListener(this);
        // Shows the form. Export or add will reach commandAction from it, and add leads to the
        // input form, whose confirm can switch the next showScreen to the list branch.
        Display.getDisplay(AppLoader.instance).setCurrent(menuForm);
    }

    /**
     * Dispatches by comparing cmd against the five command fields with ==. The displ argument is
     * not used. The export and add checks are separate if statements rather than an else-if chain,
     * but a Command object can equal only one field, so at most one branch does work for any given
     * cmd. The store is written only in the export branch, so adds and deletes made here are lost
     * unless export runs afterwards.
     */
    @Override
    public final void commandAction(Command cmd, Displayable displ) {
        // Export path. It deletes the store, writes the joined entries as record constants[2],
        // shows the game canvas, and logs a fixed decoded message, in that order.
        if (cmd == exportCmd) {
            byte[] headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[51];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[67];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[44];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[52];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[67];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[3];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[41];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[51];
            String header = TextDecoder.packChars(headerBytes);
            // These entries match the store name built in writeRecord and readRecord. The store
            // deleted here is therefore the one written right after and read back by loadItems.
            byte[] bodyBytes = new byte[constants[23]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[12];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[64];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[70];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[57];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[82];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[9];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[91];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[28];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[25];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[58];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[12];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[40];
            // Deleting first means writeRecord opens a newly created store with no records, so its
            // padding step creates the record before setRecord. Errors from deletion, such as the
            // store not existing, are swallowed inside deleteStore.
            deleteStore(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));

            // With entries, each name is written followed by the separator. With none, an empty
            // text is written instead of skipping the write.
            if (items.size() > 0) {
                // The StringBuffer collects the whole text. The StringBuilder below holds just one
                // name plus its separator before being appended.
                StringBuffer buf = new StringBuffer();
                for (int i = constants[1]; i < items.size(); i++) {
                    String name = (String) items.elementAt(i);
                    StringBuilder builder = new StringBuilder(String.valueOf(name));
                    // This separator pair has the same entries as the one loadItems splits on,
                    // which keeps export and reload in agreement. It is rebuilt and decoded once
                    // for every name.
                    headerBytes = new byte[constants[0]];
                    headerBytes[constants[1]] = (byte) constants[1];
                    headerBytes[constants[2]] = (byte) constants[20];
                    headerBytes[constants[4]] = (byte) constants[1];
                    headerBytes[constants[5]] = (byte) constants[42];
                    headerBytes[constants[7]] = (byte) constants[1];
                    headerBytes[constants[8]] = (byte) constants[52];
                    headerBytes[constants[10]] = (byte) constants[1];
                    headerBytes[constants[11]] = (byte) constants[20];
                    headerBytes[constants[13]] = (byte) constants[1];
                    headerBytes[constants[14]] = (byte) constants[51];
                    headerBytes[constants[16]] = (byte) constants[1];
                    headerBytes[constants[17]] = (byte) constants[49];
                    headerBytes[constants[18]] = (byte) constants[1];
                    headerBytes[constants[19]] = (byte) constants[43];
                    headerBytes[constants[21]] = (byte) constants[1];
                    headerBytes[constants[22]] = (byte) constants[43];
                    header = TextDecoder.packChars(headerBytes);
                    bodyBytes = new byte[constants[23]];
                    bodyBytes[constants[1]] = (byte) constants[1];
                    bodyBytes[constants[2]] = (byte) constants[55];
                    bodyBytes[constants[4]] = (byte) constants[1];
                    bodyBytes[constants[5]] = (byte) constants[9];
                    bodyBytes[constants[7]] = (byte) constants[1];
                    bodyBytes[constants[8]] = (byte) constants[110];
                    bodyBytes[constants[10]] = (byte) constants[1];
                    bodyBytes[constants[11]] = (byte) constants[15];
                    bodyBytes[constants[13]] = (byte) constants[1];
                    bodyBytes[constants[14]] = (byte) constants[108];
                    bodyBytes[constants[16]] = (byte) constants[1];
                    bodyBytes[constants[17]] = (byte) constants[25];
                    bodyBytes[constants[18]] = (byte) constants[1];
                    bodyBytes[constants[19]] = (byte) constants[64];
                    bodyBytes[constants[21]] = (byte) constants[1];
                    bodyBytes[constants[22]] = (byte) constants[29];
                    bodyBytes[constants[0]] = (byte) constants[1];
                    bodyBytes[constants[30]] = (byte) constants[108];
                    bodyBytes[constants[32]] = (byte) constants[1];
                    bodyBytes[constants[33]] = (byte) constants[44];
                    bodyBytes[constants[35]] = (byte) constants[1];
                    bodyBytes[constants[36]] = (byte) constants[67];
                    bodyBytes[constants[38]] = (byte) constants[1];
                    bodyBytes[constants[39]] = (byte) constants[40];
                    // Example: with items "a" and "b" and the separator written as S, buf becomes
                    // "aSbS". loadItems later sees the trailing S already in place and splits the
                    // text back into "a" and "b". A name that itself contains S comes back as more
                    // than one entry.
                    buf.append(String.valueOf(builder.append(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)))));
                }
                // writeRecord swallows every failure, so the screen still switches even if nothing
                // was stored.
                writeRecord(constants[2], buf.toString());
            } else {
                // An empty list is written as an empty text, so the freshly recreated store still
                // goes through writeRecord's padding and setRecord steps.
                writeRecord(constants[2], "");
            }
            // The game canvas is requested before the log call, so logging happens after the
            // switch away from this screen.
            Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);

            // The log message pair is built only on export, after the write, so a logged message
            // follows an attempted save whether or not that save succeeded.
            headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[42];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[15];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[12];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[20];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[3];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[67];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[41];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[67];
            header = TextDecoder.packChars(headerBytes);
            // Sized by constants[102], with writes reaching index entries such as constants[101].
            bodyBytes = new byte[constants[102]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[26];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[96];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[48];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[24];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[65];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[112];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[41];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[89];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[12];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[105];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[6];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[109];
            bodyBytes[constants[23]] = (byte) constants[1];
            bodyBytes[constants[71]] = (byte) constants[3];
            bodyBytes[constants[72]] = (byte) constants[1];
            bodyBytes[constants[73]] = (byte) constants[34];
            bodyBytes[constants[74]] = (byte) constants[1];
            bodyBytes[constants[75]] = (byte) constants[52];
            bodyBytes[constants[76]] = (byte) constants[1];
            bodyBytes[constants[77]] = (byte) constants[56];
            bodyBytes[constants[78]] = (byte) constants[1];
            bodyBytes[constants[79]] = (byte) constants[12];
            bodyBytes[constants[80]] = (byte) constants[1];
            bodyBytes[constants[81]] = (byte) constants[91];
            bodyBytes[constants[83]] = (byte) constants[1];
            bodyBytes[constants[84]] = (byte) constants[42];
            bodyBytes[constants[85]] = (byte) constants[1];
            bodyBytes[constants[86]] = (byte) constants[52];
            bodyBytes[constants[87]] = (byte) constants[1];
            bodyBytes[constants[88]] = (byte) constants[34];
            bodyBytes[constants[90]] = (byte) constants[1];
            bodyBytes[constants[89]] = (byte) constants[31];
            bodyBytes[constants[92]] = (byte) constants[1];
            bodyBytes[constants[93]] = (byte) constants[107];
            bodyBytes[constants[94]] = (byte) constants[1];
            bodyBytes[constants[45]] = (byte) constants[46];
            bodyBytes[constants[49]] = (byte) constants[1];
            bodyBytes[constants[95]] = (byte) constants[34];
            bodyBytes[constants[43]] = (byte) constants[1];
            bodyBytes[constants[20]] = (byte) constants[95];
            bodyBytes[constants[12]] = (byte) constants[1];
            bodyBytes[constants[15]] = (byte) constants[29];
            bodyBytes[constants[6]] = (byte) constants[1];
            bodyBytes[constants[52]] = (byte) constants[91];
            bodyBytes[constants[67]] = (byte) constants[1];
            bodyBytes[constants[42]] = (byte) constants[120];
            bodyBytes[constants[97]] = (byte) constants[1];
            bodyBytes[constants[98]] = (byte) constants[46];
            bodyBytes[constants[99]] = (byte) constants[1];
            bodyBytes[constants[40]] = (byte) constants[103];
            bodyBytes[constants[100]] = (byte) constants[1];
            bodyBytes[constants[101]] = (byte) constants[111];
            // Bot.log receives the decoded fixed message, and this branch is the only place it is
            // called.
            Bot.log(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));
        }

        // Add path. It builds a new input form with a decoded title and one text field, attaches
        // confirm and cancel, and shows it. Nothing is added to items until confirmCmd arrives.
        if (cmd == addCmd) {
            byte[] headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[95];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[95];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[15];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[6];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[52];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[51];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[49];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[9];
            String header = TextDecoder.packChars(headerBytes);
            byte[] bodyBytes = new byte[constants[49]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[67];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[108];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[56];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[95];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[53];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[122];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[45];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[48];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[27];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[31];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[51];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[44];
            bodyBytes[constants[23]] = (byte) constants[1];
            bodyBytes[constants[71]] = (byte) constants[3];
            bodyBytes[constants[72]] = (byte) constants[1];
            bodyBytes[constants[73]] = (byte) constants[89];
            bodyBytes[constants[74]] = (byte) constants[1];
            bodyBytes[constants[75]] = (byte) constants[89];
            bodyBytes[constants[76]] = (byte) constants[1];
            bodyBytes[constants[77]] = (byte) constants[54];
            bodyBytes[constants[78]] = (byte) constants[1];
            bodyBytes[constants[79]] = (byte) constants[25];
            bodyBytes[constants[80]] = (byte) constants[1];
            bodyBytes[constants[81]] = (byte) constants[110];
            bodyBytes[constants[83]] = (byte) constants[1];
            bodyBytes[constants[84]] = (byte) constants[82];
            bodyBytes[constants[85]] = (byte) constants[1];
            bodyBytes[constants[86]] = (byte) constants[103];
            bodyBytes[constants[87]] = (byte) constants[1];
            bodyBytes[constants[88]] = (byte) constants[27];
            bodyBytes[constants[90]] = (byte) constants[1];
            bodyBytes[constants[89]] = (byte) constants[63];
            bodyBytes[constants[92]] = (byte) constants[1];
            bodyBytes[constants[93]] = (byte) constants[40];
            bodyBytes[constants[94]] = (byte) constants[1];
            bodyBytes[constants[45]] = (byte) constants[40];
            // A new Form replaces any earlier input form, and the nameField assignment below also
            // replaces the earlier field, so confirm always reads the most recently shown form.
            inputForm = new Form(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));

            headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[20];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[67];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[67];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[15];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[51];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[43];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[43];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[41];
            header = TextDecoder.packChars(headerBytes);
            bodyBytes = new byte[constants[23]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[62];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[66];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[58];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[44];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[103];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[69];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[62];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[111];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[123];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[37];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[49];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[40];
            // The TextField gets a decoded label, null initial text, maximum size constants[129]
            // and constraints constants[1]. nameField is assigned inside the same expression, so
            // confirmCmd reads exactly the field on this form.
            inputForm.append(nameField = new TextField(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), null, constants[129], constants[1]));
            inputForm.addCommand(confirmCmd);
            inputForm.addCommand(cancelCmd);
            // This instance listens to the form, so confirm and cancel come back to commandAction,
            // where they lead to showScreen.
            inputForm.setCommandListener(this);
            Display.getDisplay(AppLoader.instance).setCurrent(inputForm);
        }

        // Delete path. It removes the selected row from the list on screen and the first entry in
        // items with the same text. The store is not rewritten here; the change persists only if
        // export runs later.
        if (cmd == deleteCmd) {
            // list is set here because deleteCmd is attached only to lists that showScreen has
            // built and assigned to this field.
            int selInd = list.getSelectedIndex();
            // A negative index means no row is selected, which is the case once the last row has
            // been deleted. Nothing changes then.
            if (selInd < 0) {
                return;
            }
            // The row's text is read before the row is deleted, since afterwards the index would
            // point to another row or to none.
            String name = list.getString(selInd);
            list.delete(selInd);
            // Entries are matched by text and only the first equal one is removed. With "a", "b",
            // "a" and the last row selected, the list loses its third row and items loses its
            // first "a", so both still hold the same names, "b" and "a", just in a different
            // order.
            for (int i = constants[1]; i < items.size(); i++) {
                if (name.equals((String) items.elementAt(i))) {
                    // Returning right after removeElementAt limits removal to one entry and stops
                    // the loop before it moves on over the shifted indexes.
                    items.removeElementAt(i);
                    return;
                }
            }
            // If no entry matched, items stays as it was and the list keeps showing without the
            // row.
            return;
        }
        // Cancel rebuilds from items unchanged, dropping the typed text. The input form is left
        // behind and replaced on the next add.
        if (cmd == cancelCmd) {
            showScreen();
        }
        // Confirm appends only non-empty text. Duplicates are kept, and the new entry goes to the
        // end of items, so it becomes the last row after showScreen.
        if (cmd == confirmCmd) {
            String str;
            // The comparison with "" uses equals, so text made only of spaces counts as non-empty
            // and is stored as an entry.
            if (!(str = nameField.getString()).equals("")) {
                items.addElement(str);
            }
            showScreen();
            return;
        }
    }

    /**
     * Reads record constants[2] as text. Unless the text equals the fallback passed to readRecord,
     * it splits the text on the separator and appends each piece to items. The fallback and the
     * comparison string are rebuilt from identical entries, so a failed read returns exactly the
     * value the comparison then rejects, and items is left unchanged.
     */
    private static void loadItems() {
        int id = constants[2];
        byte[] headerBytes = new byte[constants[0]];
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[52];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[12];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[43];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[20];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[12];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[51];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[42];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[67];
        String header = TextDecoder.packChars(headerBytes);
        byte[] bodyBytes = new byte[constants[23]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[91];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[105];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[106];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[50];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[105];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[108];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[46];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[57];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[105];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[47];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[67];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[40];
        // readRecord returns its second argument on any failure, including a missing store, a
        // missing record or an unsupported encoding.
        String str = readRecord(id, TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));

        // Rebuilt from the same entries as the fallback above, so the check below can tell a
        // returned fallback from stored text by content.
        headerBytes = new byte[constants[0]];
        headerBytes[constants[1]] = (byte) constants[1];
        headerBytes[constants[2]] = (byte) constants[52];
        headerBytes[constants[4]] = (byte) constants[1];
        headerBytes[constants[5]] = (byte) constants[12];
        headerBytes[constants[7]] = (byte) constants[1];
        headerBytes[constants[8]] = (byte) constants[43];
        headerBytes[constants[10]] = (byte) constants[1];
        headerBytes[constants[11]] = (byte) constants[20];
        headerBytes[constants[13]] = (byte) constants[1];
        headerBytes[constants[14]] = (byte) constants[12];
        headerBytes[constants[16]] = (byte) constants[1];
        headerBytes[constants[17]] = (byte) constants[51];
        headerBytes[constants[18]] = (byte) constants[1];
        headerBytes[constants[19]] = (byte) constants[42];
        headerBytes[constants[21]] = (byte) constants[1];
        headerBytes[constants[22]] = (byte) constants[67];
        header = TextDecoder.packChars(headerBytes);
        bodyBytes = new byte[constants[23]];
        bodyBytes[constants[1]] = (byte) constants[1];
        bodyBytes[constants[2]] = (byte) constants[91];
        bodyBytes[constants[4]] = (byte) constants[1];
        bodyBytes[constants[5]] = (byte) constants[105];
        bodyBytes[constants[7]] = (byte) constants[1];
        bodyBytes[constants[8]] = (byte) constants[106];
        bodyBytes[constants[10]] = (byte) constants[1];
        bodyBytes[constants[11]] = (byte) constants[50];
        bodyBytes[constants[13]] = (byte) constants[1];
        bodyBytes[constants[14]] = (byte) constants[105];
        bodyBytes[constants[16]] = (byte) constants[1];
        bodyBytes[constants[17]] = (byte) constants[108];
        bodyBytes[constants[18]] = (byte) constants[1];
        bodyBytes[constants[19]] = (byte) constants[46];
        bodyBytes[constants[21]] = (byte) constants[1];
        bodyBytes[constants[22]] = (byte) constants[57];
        bodyBytes[constants[0]] = (byte) constants[1];
        bodyBytes[constants[30]] = (byte) constants[105];
        bodyBytes[constants[32]] = (byte) constants[1];
        bodyBytes[constants[33]] = (byte) constants[47];
        bodyBytes[constants[35]] = (byte) constants[1];
        bodyBytes[constants[36]] = (byte) constants[67];
        bodyBytes[constants[38]] = (byte) constants[1];
        bodyBytes[constants[39]] = (byte) constants[40];
        // The comparison is by content, so stored text that happens to equal the fallback is also
        // treated as nothing saved.
        if (!str.equals(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)))) {
            // The separator entries here match those used by the export branch, so the pieces
            // found are the names written there.
            headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[20];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[42];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[52];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[20];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[51];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[49];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[43];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[43];
            header = TextDecoder.packChars(headerBytes);
            bodyBytes = new byte[constants[23]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[55];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[9];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[110];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[15];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[108];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[25];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[64];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[29];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[108];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[44];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[67];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[40];
            String sep = TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes));
            // names collects the pieces temporarily before they are copied into an array and then
            // into items.
            Vector names = new Vector();
            // Adding the separator when it is missing lets the loop treat the last piece like
            // every other one. Without it, the final name would have no closing separator for
            // indexOf to find and would be dropped.
            if (!str.endsWith(sep)) {
                str = String.valueOf(new StringBuilder(String.valueOf(str)).append(sep));
            }
            // lastPos marks where the current piece starts. After each separator it moves just
            // past that separator.
            int lastPos = constants[1];
            // Each separator found closes one piece, from lastPos up to the separator. For "aSbS"
            // this yields "a", then "b", and the third search returns -1. Two separators in a row
            // produce an empty piece, which is kept as an empty name.
            for (int pos = str.indexOf(sep); pos != constants[130]; pos = str.indexOf(sep, lastPos)) {
                names.addElement(str.substring(lastPos, pos));
                lastPos = pos + sep.length();
            }
            // The array is sized exactly to names, which copyInto requires at minimum, and is then
            // walked in order so entries keep their stored order.
            String[] parts = new String[names.size()];
            names.copyInto(parts);
            for (int i = constants[1]; i < parts.length; i++) {
                // Pieces are appended after any entries already in items; the vector is not
                // cleared before this loop.
                items.addElement(parts[i]);
            }
            return;
        }
    }

    /**
     * Removes the record store with the given name through the lib RecordStore wrapper. Every
     * exception, such as one for a store that does not exist, is discarded so the export branch
     * continues either way.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.eeleteRecordStore(name);
        } catch (Exception e) {
        }
    }

    // The id argument is not used; record 1 is always written
    private static void writeRecord(int id, String text) {
        // All steps share one try block, so a failure while opening, padding, encoding or setting
        // the record ends the write silently and leaves the store as it was at that moment.
        try {
            byte[] headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[51];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[67];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[44];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[52];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[67];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[3];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[41];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[51];
            String header = TextDecoder.packChars(headerBytes);
            byte[] bodyBytes = new byte[constants[23]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[12];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[64];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[70];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[57];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[82];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[9];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[91];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[28];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[25];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[58];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[12];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[40];
            // constants[2] is the length of a one-character string, so the create flag is true and
            // a missing store is created. The name entries match the ones in readRecord and in the
            // export branch's deletion.
            javax.microedition.rms.RecordStore rs = RecordStore.epenRecordStore(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), constants[2] != 0);

            // If the store has no records, placeholder records are added so that record id
            // constants[2] exists for setRecord. A store that already holds records is used as it
            // is.
            int numRec = rs.getNumRecords();
            if (numRec <= 0) {
                // bb, together with offset and length constants[1], is the data for each
                // placeholder record. The loop runs from constants[1] up to constants[2] minus
                // numRec.
                byte[] bb = new byte[constants[1]];
                for (int i = constants[1]; i < constants[2] - numRec; i++) {
                    rs.addRecord(bb, constants[1], constants[1]);
                }
            }

            // This encoding-name pair has the same entries as the one in readRecord, so text
            // written here decodes back unchanged when loaded.
            headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[20];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[3];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[41];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[20];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[49];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[20];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[95];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[9];
            header = TextDecoder.packChars(headerBytes);
            bodyBytes = new byte[constants[23]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[89];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[26];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[70];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[41];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[27];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[69];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[67];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[64];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[109];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[15];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[121];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[40];
            // getBytes with a charset name encodes the text. If the decoded name is not supported,
            // the exception is swallowed and nothing is written.
            byte[] data = text.getBytes(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));
            // setRecord overwrites record constants[2] with all of data, from offset constants[1]
            // through data.length. It needs that record to exist, which the padding step ensures
            // for a newly created store.
            rs.setRecord(constants[2], data, constants[1], data.length);
        } catch (Exception e) {
        }
    }

    // The id argument is not used; record 1 is always read
    private static String readRecord(int id, String defStr) {
        // Any exception from opening the store, reading a missing record id or decoding with the
        // named encoding sends control to the catch, which returns defStr.
        try {
            // The store name is built from the same entries as in writeRecord, so this reads the
            // store that export writes.
            byte[] headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[51];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[67];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[44];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[52];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[67];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[3];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[41];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[51];
            String header = TextDecoder.packChars(headerBytes);
            byte[] bodyBytes = new byte[constants[23]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[12];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[64];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[70];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[57];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[82];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[9];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[91];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[28];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[25];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[58];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[12];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[40];
            // The store is opened with the create flag true, so an absent store is created empty.
            // getRecord then fails on the missing id, and the caller gets defStr.
            byte[] record = RecordStore.epenRecordStore(TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)), constants[2] != 0).getRecord(constants[2]);

            // Same encoding-name entries as writeRecord, so the bytes written there turn back into
            // the same text here.
            headerBytes = new byte[constants[0]];
            headerBytes[constants[1]] = (byte) constants[1];
            headerBytes[constants[2]] = (byte) constants[20];
            headerBytes[constants[4]] = (byte) constants[1];
            headerBytes[constants[5]] = (byte) constants[3];
            headerBytes[constants[7]] = (byte) constants[1];
            headerBytes[constants[8]] = (byte) constants[41];
            headerBytes[constants[10]] = (byte) constants[1];
            headerBytes[constants[11]] = (byte) constants[20];
            headerBytes[constants[13]] = (byte) constants[1];
            headerBytes[constants[14]] = (byte) constants[49];
            headerBytes[constants[16]] = (byte) constants[1];
            headerBytes[constants[17]] = (byte) constants[20];
            headerBytes[constants[18]] = (byte) constants[1];
            headerBytes[constants[19]] = (byte) constants[95];
            headerBytes[constants[21]] = (byte) constants[1];
            headerBytes[constants[22]] = (byte) constants[9];
            header = TextDecoder.packChars(headerBytes);
            bodyBytes = new byte[constants[23]];
            bodyBytes[constants[1]] = (byte) constants[1];
            bodyBytes[constants[2]] = (byte) constants[89];
            bodyBytes[constants[4]] = (byte) constants[1];
            bodyBytes[constants[5]] = (byte) constants[26];
            bodyBytes[constants[7]] = (byte) constants[1];
            bodyBytes[constants[8]] = (byte) constants[70];
            bodyBytes[constants[10]] = (byte) constants[1];
            bodyBytes[constants[11]] = (byte) constants[41];
            bodyBytes[constants[13]] = (byte) constants[1];
            bodyBytes[constants[14]] = (byte) constants[27];
            bodyBytes[constants[16]] = (byte) constants[1];
            bodyBytes[constants[17]] = (byte) constants[69];
            bodyBytes[constants[18]] = (byte) constants[1];
            bodyBytes[constants[19]] = (byte) constants[67];
            bodyBytes[constants[21]] = (byte) constants[1];
            bodyBytes[constants[22]] = (byte) constants[64];
            bodyBytes[constants[0]] = (byte) constants[1];
            bodyBytes[constants[30]] = (byte) constants[109];
            bodyBytes[constants[32]] = (byte) constants[1];
            bodyBytes[constants[33]] = (byte) constants[15];
            bodyBytes[constants[35]] = (byte) constants[1];
            bodyBytes[constants[36]] = (byte) constants[121];
            bodyBytes[constants[38]] = (byte) constants[1];
            bodyBytes[constants[39]] = (byte) constants[40];
            // The decoded record is returned as is. loadItems compares it with the fallback and
            // then splits it.
            return new String(record, TextDecoder.decryptBlowfish(header, TextDecoder.packChars(bodyBytes)));
        } catch (Exception ex) {
            // Returning the caller's default lets loadItems recognize a failed read by comparing
            // against that same value.
            return defStr;
        }
    }

    /**
     * Tells whether any entry equals name, using Vector.contains and therefore String.equals. It
     * throws NullPointerException after clears until cinitclone runs again.
     */
    public static boolean containsItem(String name) {
        return items.contains(name);
    }

    /**
     * Allocates the table and fills every slot from a fixed expression built from string lengths,
     * shifts, XORs and sums, so the values are identical on every call. The table supplies array
     * sizes, slot indexes, byte values and numeric arguments throughout the class, and many call
     * sites share entries. Changing one entry changes every string and argument that reads it.
     */
    private static void initConstants() {
        // The size must cover the highest index read anywhere, which is constants[130].
        constants = new int[131];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0xdd ^ 0x9a) & ~(5 ^ 0x42);
        // The length of a one-character string, so 1. It serves as the record id, the source of
        // the store's create flag, and a Command argument.
        constants[2] = " ".length();
        constants[3] = (0xa0 ^ 0xab) << "   ".length() ^ (0xbb ^ 0x82);
        constants[4] = " ".length() << " ".length();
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
        constants[129] = 409 + 523 - 582 + 185 + (141 + 290 - 223 + 97 << " ".length())
                - (400 + 309 - 183 + 45 << " ".length()) + (96 + 199 - 237 + 253 << " ".length()) << "   ".length();
        // The negative of a one-character length, so -1, the value indexOf returns when nothing is
        // found. loadItems uses it to end its split loop.
        constants[130] = -" ".length();
    }

    /**
     * Drops both static references. Afterwards, any constructor, showScreen, containsItem or
     * command handling that touches items or constants throws NullPointerException until
     * cinitclone recreates both.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
