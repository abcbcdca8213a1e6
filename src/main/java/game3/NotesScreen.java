/*
 * Keeps a shared list of text notes and lets the user view, add, delete and save them through MIDP
 * screens. The notes are stored as one joined string in a single record of a record store. The
 * constructor first loads stored notes, with loadNotes reading the record through readRecord and
 * splitting it on a separator, and then builds the five commands. runScreen shows either a List of
 * the notes or, when there are none, a Form. commandAction matches commands by reference: New
 * opens a text-entry Form, OK and Cancel return through runScreen, Delete removes the selected
 * row, and Save rebuilds the store through deleteStore and writeRecord before handing the display
 * to GameCanvas.instance. The notes Vector and the constants table are static, shared by every
 * instance, and must be set up by cinitclone before any other member runs.
 */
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
 * One object serves as the listener for every screen it builds: the List, the input Form and the
 * empty Form all call back into commandAction. That method tells commands apart by comparing
 * references with its own five Command fields. A command created by another instance therefore
 * matches nothing here, so the listening instance must be the one whose commands were added to the
 * screen.
 */
public final class NotesScreen implements CommandListener {
    /**
     * Added to both the note list and the empty form, so a save can be started whether or not any
     * notes exist. commandAction identifies it by reference, not by its label.
     */
    private Command saveCommand;
    /**
     * Offered on the list and on the empty form. Pressing it replaces inputForm and noteField with
     * new objects on every press.
     */
    private Command newCommand;
    /**
     * Added only to the note list, because the empty form has no row that could be selected.
     */
    private Command deleteCommand;
    /**
     * Added only to the input form. Its handler reads noteField and then rebuilds the main screen.
     */
    private Command okCommand;
    /**
     * Added only to the input form. Its handler throws away whatever was typed and rebuilds the
     * main screen from notes.
     */
    private Command cancelCommand;
    /**
     * Built anew by each runScreen call that finds at least one note; earlier List objects are
     * simply dropped. The Delete branch reads the selection and the row text from whichever List
     * was built last.
     */
    private List noteList;
    /**
     * Created on each New press and shown until OK or Cancel is chosen. It holds a single
     * TextField, kept in noteField.
     */
    private Form inputForm;
    /**
     * Built on each runScreen call that finds no notes. It offers only Save and New.
     */
    private Form emptyForm;
    /**
     * Replaced together with inputForm on every New press. The OK branch reads its text, so OK
     * must follow a New press on the same instance.
     */
    private TextField noteField;
    /**
     * Set inside runScreen whenever notes exist. It stays null until a load succeeds, and a later
     * failed load keeps the last image that did load. The same Image object is passed with every
     * list row.
     */
    private Image icon;
    /**
     * Holds the notes as Strings in display order. runScreen appends list rows in this order, so
     * in a freshly built list row k shows element k. All instances share it, and cinitclone
     * replaces it with a new empty Vector.
     */
    private static Vector notes;
    // Lookup table of integer literals, filled by initConstants()
    private static int[] constants;
    /**
     * Set by writeRecord: true when its last open, encode or write failed.
     */
    private static boolean writeFailed;

    static {
        // Runs once, when the class is first initialised, before cinitclone builds the tables.
        Static.regClass(66);
        // Every method that builds a string or an array indexes constants, and every screen method
        // reads notes. Both must therefore exist before the first instance is made.
        cinitclone();
    }

    /**
     * Public, so the static state can be rebuilt after clears has set it to null. Calling it
     * discards any notes held in memory, because notes is replaced with a new empty Vector and is
     * not cleared in place.
     */
    public static void cinitclone() {
        // The table comes first. Creating the Vector needs none of its slots, but every later call
        // reads them.
        initConstants();
        notes = new Vector<>();
    }

    /**
     * Stored notes are loaded before the commands exist. When a stored record is found, loadNotes
     * replaces the contents of the shared Vector with its entries. The five commands made
     * below are required by runScreen and commandAction.
     */
    public NotesScreen() {
        // Loading happens before any command exists and needs none of them. readRecord catches
        // every exception and returns its fallback, so a missing or unreadable store never stops
        // construction; the in-memory notes are simply left as they were.
        loadNotes();
        // Each command label is made the same way. One byte array is turned into a String by
        // StringDecoder.bytesToString, a second array is turned the same way, and
        // StringDecoder.decryptBlowfish combines the two. Half of the assignments in every array
        // store constants[1]. The arrays' sizes and their other slots come from the constants
        // table.
        byte[] bs = new byte[constants[0]];
        bs[constants[1]] = (byte) constants[1];
        bs[constants[2]] = (byte) constants[3];
        bs[constants[4]] = (byte) constants[1];
        bs[constants[5]] = (byte) constants[6];
        bs[constants[7]] = (byte) constants[1];
        bs[constants[8]] = (byte) constants[9];
        bs[constants[10]] = (byte) constants[1];
        bs[constants[11]] = (byte) constants[12];
        bs[constants[13]] = (byte) constants[1];
        bs[constants[14]] = (byte) constants[15];
        bs[constants[16]] = (byte) constants[1];
        bs[constants[17]] = (byte) constants[12];
        bs[constants[18]] = (byte) constants[1];
        bs[constants[19]] = (byte) constants[20];
        bs[constants[21]] = (byte) constants[1];
        bs[constants[22]] = (byte) constants[3];
        // s is the first of the two strings passed to decryptBlowfish for the Save label.
        String s = StringDecoder.bytesToString(bs);
        // The second array is sized by constants[23], not constants[0], so the two inputs to
        // decryptBlowfish differ in length. The same pair of sizes recurs for every command label.
        byte[] bs1 = new byte[constants[23]];
        bs1[constants[1]] = (byte) constants[1];
        bs1[constants[2]] = (byte) constants[24];
        bs1[constants[4]] = (byte) constants[1];
        bs1[constants[5]] = (byte) constants[24];
        bs1[constants[7]] = (byte) constants[1];
        bs1[constants[8]] = (byte) constants[3];
        bs1[constants[10]] = (byte) constants[1];
        bs1[constants[11]] = (byte) constants[25];
        bs1[constants[13]] = (byte) constants[1];
        bs1[constants[14]] = (byte) constants[26];
        bs1[constants[16]] = (byte) constants[1];
        bs1[constants[17]] = (byte) constants[27];
        bs1[constants[18]] = (byte) constants[1];
        bs1[constants[19]] = (byte) constants[28];
        bs1[constants[21]] = (byte) constants[1];
        bs1[constants[22]] = (byte) constants[29];
        bs1[constants[0]] = (byte) constants[1];
        bs1[constants[30]] = (byte) constants[31];
        bs1[constants[32]] = (byte) constants[1];
        bs1[constants[33]] = (byte) constants[34];
        bs1[constants[35]] = (byte) constants[1];
        bs1[constants[36]] = (byte) constants[37];
        bs1[constants[38]] = (byte) constants[1];
        bs1[constants[39]] = (byte) constants[40];
        // The Command takes the combined label, a type taken from constants[11] and a priority
        // taken from constants[2]. Cancel uses the same type and priority, so the two are told
        // apart only by reference.
        saveCommand = new Command(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)), constants[11], constants[2]);
        byte[] bs2 = new byte[constants[0]];
        bs2[constants[1]] = (byte) constants[1];
        bs2[constants[2]] = (byte) constants[41];
        bs2[constants[4]] = (byte) constants[1];
        bs2[constants[5]] = (byte) constants[41];
        bs2[constants[7]] = (byte) constants[1];
        bs2[constants[8]] = (byte) constants[42];
        bs2[constants[10]] = (byte) constants[1];
        bs2[constants[11]] = (byte) constants[43];
        bs2[constants[13]] = (byte) constants[1];
        bs2[constants[14]] = (byte) constants[6];
        bs2[constants[16]] = (byte) constants[1];
        bs2[constants[17]] = (byte) constants[43];
        bs2[constants[18]] = (byte) constants[1];
        bs2[constants[19]] = (byte) constants[6];
        bs2[constants[21]] = (byte) constants[1];
        bs2[constants[22]] = (byte) constants[9];
        // s1 is the first input for the New label. It is built with the same slot pattern as s but
        // with different values.
        String s1 = StringDecoder.bytesToString(bs2);
        byte[] bs3 = new byte[constants[23]];
        bs3[constants[1]] = (byte) constants[1];
        bs3[constants[2]] = (byte) constants[44];
        bs3[constants[4]] = (byte) constants[1];
        bs3[constants[5]] = (byte) constants[45];
        bs3[constants[7]] = (byte) constants[1];
        bs3[constants[8]] = (byte) constants[46];
        bs3[constants[10]] = (byte) constants[1];
        bs3[constants[11]] = (byte) constants[47];
        bs3[constants[13]] = (byte) constants[1];
        bs3[constants[14]] = (byte) constants[48];
        bs3[constants[16]] = (byte) constants[1];
        bs3[constants[17]] = (byte) constants[49];
        bs3[constants[18]] = (byte) constants[1];
        bs3[constants[19]] = (byte) constants[50];
        bs3[constants[21]] = (byte) constants[1];
        bs3[constants[22]] = (byte) constants[51];
        bs3[constants[0]] = (byte) constants[1];
        bs3[constants[30]] = (byte) constants[37];
        bs3[constants[32]] = (byte) constants[1];
        bs3[constants[33]] = (byte) constants[47];
        bs3[constants[35]] = (byte) constants[1];
        bs3[constants[36]] = (byte) constants[50];
        bs3[constants[38]] = (byte) constants[1];
        bs3[constants[39]] = (byte) constants[40];
        // New has type constants[2] and priority constants[2]. In MIDP a lower priority number
        // marks a command as more important within its type.
        newCommand = new Command(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)), constants[2], constants[2]);
        byte[] bs4 = new byte[constants[0]];
        bs4[constants[1]] = (byte) constants[1];
        bs4[constants[2]] = (byte) constants[15];
        bs4[constants[4]] = (byte) constants[1];
        bs4[constants[5]] = (byte) constants[52];
        bs4[constants[7]] = (byte) constants[1];
        bs4[constants[8]] = (byte) constants[12];
        bs4[constants[10]] = (byte) constants[1];
        bs4[constants[11]] = (byte) constants[20];
        bs4[constants[13]] = (byte) constants[1];
        bs4[constants[14]] = (byte) constants[15];
        bs4[constants[16]] = (byte) constants[1];
        bs4[constants[17]] = (byte) constants[3];
        bs4[constants[18]] = (byte) constants[1];
        bs4[constants[19]] = (byte) constants[15];
        bs4[constants[21]] = (byte) constants[1];
        bs4[constants[22]] = (byte) constants[44];
        // s2 is the first input for the Delete label.
        String s2 = StringDecoder.bytesToString(bs4);
        byte[] bs5 = new byte[constants[23]];
        bs5[constants[1]] = (byte) constants[1];
        bs5[constants[2]] = (byte) constants[44];
        bs5[constants[4]] = (byte) constants[1];
        bs5[constants[5]] = (byte) constants[53];
        bs5[constants[7]] = (byte) constants[1];
        bs5[constants[8]] = (byte) constants[54];
        bs5[constants[10]] = (byte) constants[1];
        bs5[constants[11]] = (byte) constants[55];
        bs5[constants[13]] = (byte) constants[1];
        bs5[constants[14]] = (byte) constants[56];
        bs5[constants[16]] = (byte) constants[1];
        bs5[constants[17]] = (byte) constants[47];
        bs5[constants[18]] = (byte) constants[1];
        bs5[constants[19]] = (byte) constants[57];
        bs5[constants[21]] = (byte) constants[1];
        bs5[constants[22]] = (byte) constants[56];
        bs5[constants[0]] = (byte) constants[1];
        bs5[constants[30]] = (byte) constants[58];
        bs5[constants[32]] = (byte) constants[1];
        bs5[constants[33]] = (byte) constants[25];
        bs5[constants[35]] = (byte) constants[1];
        bs5[constants[36]] = (byte) constants[59];
        bs5[constants[38]] = (byte) constants[1];
        bs5[constants[39]] = (byte) constants[40];
        // Delete shares New's type but has priority constants[4], which lets the device order the
        // two differently on the list screen.
        deleteCommand = new Command(StringDecoder.decryptBlowfish(s2, StringDecoder.bytesToString(bs5)), constants[2], constants[4]);
        byte[] bs6 = new byte[constants[0]];
        bs6[constants[1]] = (byte) constants[1];
        bs6[constants[2]] = (byte) constants[15];
        bs6[constants[4]] = (byte) constants[1];
        bs6[constants[5]] = (byte) constants[6];
        bs6[constants[7]] = (byte) constants[1];
        bs6[constants[8]] = (byte) constants[15];
        bs6[constants[10]] = (byte) constants[1];
        bs6[constants[11]] = (byte) constants[20];
        bs6[constants[13]] = (byte) constants[1];
        bs6[constants[14]] = (byte) constants[20];
        bs6[constants[16]] = (byte) constants[1];
        bs6[constants[17]] = (byte) constants[42];
        bs6[constants[18]] = (byte) constants[1];
        bs6[constants[19]] = (byte) constants[60];
        bs6[constants[21]] = (byte) constants[1];
        bs6[constants[22]] = (byte) constants[44];
        // s3 is the first input for the OK label.
        String s3 = StringDecoder.bytesToString(bs6);
        byte[] bs7 = new byte[constants[23]];
        bs7[constants[1]] = (byte) constants[1];
        bs7[constants[2]] = (byte) constants[20];
        bs7[constants[4]] = (byte) constants[1];
        bs7[constants[5]] = (byte) constants[61];
        bs7[constants[7]] = (byte) constants[1];
        bs7[constants[8]] = (byte) constants[58];
        bs7[constants[10]] = (byte) constants[1];
        bs7[constants[11]] = (byte) constants[62];
        bs7[constants[13]] = (byte) constants[1];
        bs7[constants[14]] = (byte) constants[25];
        bs7[constants[16]] = (byte) constants[1];
        bs7[constants[17]] = (byte) constants[61];
        bs7[constants[18]] = (byte) constants[1];
        bs7[constants[19]] = (byte) constants[20];
        bs7[constants[21]] = (byte) constants[1];
        bs7[constants[22]] = (byte) constants[31];
        bs7[constants[0]] = (byte) constants[1];
        bs7[constants[30]] = (byte) constants[58];
        bs7[constants[32]] = (byte) constants[1];
        bs7[constants[33]] = (byte) constants[63];
        bs7[constants[35]] = (byte) constants[1];
        bs7[constants[36]] = (byte) constants[31];
        bs7[constants[38]] = (byte) constants[1];
        bs7[constants[39]] = (byte) constants[40];
        // OK has type constants[7], which differs from the types of the other four commands.
        okCommand = new Command(StringDecoder.decryptBlowfish(s3, StringDecoder.bytesToString(bs7)), constants[7], constants[2]);
        byte[] bs8 = new byte[constants[0]];
        bs8[constants[1]] = (byte) constants[1];
        bs8[constants[2]] = (byte) constants[52];
        bs8[constants[4]] = (byte) constants[1];
        bs8[constants[5]] = (byte) constants[12];
        bs8[constants[7]] = (byte) constants[1];
        bs8[constants[8]] = (byte) constants[9];
        bs8[constants[10]] = (byte) constants[1];
        bs8[constants[11]] = (byte) constants[44];
        bs8[constants[13]] = (byte) constants[1];
        bs8[constants[14]] = (byte) constants[41];
        bs8[constants[16]] = (byte) constants[1];
        bs8[constants[17]] = (byte) constants[20];
        bs8[constants[18]] = (byte) constants[1];
        bs8[constants[19]] = (byte) constants[15];
        bs8[constants[21]] = (byte) constants[1];
        bs8[constants[22]] = (byte) constants[43];
        // s4 is the first input for the Cancel label.
        String s4 = StringDecoder.bytesToString(bs8);
        byte[] bs9 = new byte[constants[23]];
        bs9[constants[1]] = (byte) constants[1];
        bs9[constants[2]] = (byte) constants[56];
        bs9[constants[4]] = (byte) constants[1];
        bs9[constants[5]] = (byte) constants[64];
        bs9[constants[7]] = (byte) constants[1];
        bs9[constants[8]] = (byte) constants[53];
        bs9[constants[10]] = (byte) constants[1];
        bs9[constants[11]] = (byte) constants[49];
        bs9[constants[13]] = (byte) constants[1];
        bs9[constants[14]] = (byte) constants[63];
        bs9[constants[16]] = (byte) constants[1];
        bs9[constants[17]] = (byte) constants[56];
        bs9[constants[18]] = (byte) constants[1];
        bs9[constants[19]] = (byte) constants[65];
        bs9[constants[21]] = (byte) constants[1];
        bs9[constants[22]] = (byte) constants[25];
        bs9[constants[0]] = (byte) constants[1];
        bs9[constants[30]] = (byte) constants[31];
        bs9[constants[32]] = (byte) constants[1];
        bs9[constants[33]] = (byte) constants[66];
        bs9[constants[35]] = (byte) constants[1];
        bs9[constants[36]] = (byte) constants[67];
        bs9[constants[38]] = (byte) constants[1];
        bs9[constants[39]] = (byte) constants[40];
        // Cancel is the last command built. Once the constructor returns, all five fields are set,
        // and runScreen and commandAction depend on that.
        cancelCommand = new Command(StringDecoder.decryptBlowfish(s4, StringDecoder.bytesToString(bs9)), constants[11], constants[2]);
    }

    /**
     * Shows the main notes screen for the current contents of notes. With at least one note it
     * tries to load the icon, builds a fresh List titled from the decoder, appends one row per
     * note and adds Save, New and Delete. With no notes it builds emptyForm with one text item and
     * only Save and New. Cancel and OK also call it, so every return to the main screen rebuilds
     * it from notes rather than reusing an old screen.
     */
    public final void runScreen() {
        // isNotPositive is false only for a size of one or more, so this branch handles a
        // non-empty Vector.
        if (!isNotPositive(notes.size())) {
            // The labelled block lets the catch leave the icon step and carry on building the list
            // without an image.
            iconLoad: {
                // Any failure while building the resource name or reading the image lands in the
                // catch below. A missing image therefore never blocks the list.
                try {
                    byte[] bs = new byte[constants[0]];
                    bs[constants[1]] = (byte) constants[1];
                    bs[constants[2]] = (byte) constants[20];
                    bs[constants[4]] = (byte) constants[1];
                    bs[constants[5]] = (byte) constants[44];
                    bs[constants[7]] = (byte) constants[1];
                    bs[constants[8]] = (byte) constants[60];
                    bs[constants[10]] = (byte) constants[1];
                    bs[constants[11]] = (byte) constants[60];
                    bs[constants[13]] = (byte) constants[1];
                    bs[constants[14]] = (byte) constants[6];
                    bs[constants[16]] = (byte) constants[1];
                    bs[constants[17]] = (byte) constants[49];
                    bs[constants[18]] = (byte) constants[1];
                    bs[constants[19]] = (byte) constants[60];
                    bs[constants[21]] = (byte) constants[1];
                    bs[constants[22]] = (byte) constants[42];
                    String s = StringDecoder.bytesToString(bs);
                    // This array is sized by constants[49], so the icon resource name comes from a
                    // longer second input than the command labels do.
                    byte[] bs1 = new byte[constants[49]];
                    bs1[constants[1]] = (byte) constants[1];
                    bs1[constants[2]] = (byte) constants[47];
                    bs1[constants[4]] = (byte) constants[1];
                    bs1[constants[5]] = (byte) constants[74];
                    bs1[constants[7]] = (byte) constants[1];
                    bs1[constants[8]] = (byte) constants[72];
                    bs1[constants[10]] = (byte) constants[1];
                    bs1[constants[11]] = (byte) constants[12];
                    bs1[constants[13]] = (byte) constants[1];
                    bs1[constants[14]] = (byte) constants[99];
                    bs1[constants[16]] = (byte) constants[1];
                    bs1[constants[17]] = (byte) constants[76];
                    bs1[constants[18]] = (byte) constants[1];
                    bs1[constants[19]] = (byte) constants[45];
                    bs1[constants[21]] = (byte) constants[1];
                    bs1[constants[22]] = (byte) constants[121];
                    bs1[constants[0]] = (byte) constants[1];
                    bs1[constants[30]] = (byte) constants[47];
                    bs1[constants[32]] = (byte) constants[1];
                    bs1[constants[33]] = (byte) constants[54];
                    bs1[constants[35]] = (byte) constants[1];
                    bs1[constants[36]] = (byte) constants[48];
                    bs1[constants[38]] = (byte) constants[1];
                    bs1[constants[39]] = (byte) constants[68];
                    bs1[constants[23]] = (byte) constants[1];
                    bs1[constants[75]] = (byte) constants[119];
                    bs1[constants[77]] = (byte) constants[1];
                    bs1[constants[78]] = (byte) constants[122];
                    bs1[constants[79]] = (byte) constants[1];
                    bs1[constants[80]] = (byte) constants[50];
                    bs1[constants[81]] = (byte) constants[1];
                    bs1[constants[82]] = (byte) constants[60];
                    bs1[constants[83]] = (byte) constants[1];
                    bs1[constants[84]] = (byte) constants[121];
                    bs1[constants[85]] = (byte) constants[1];
                    bs1[constants[86]] = (byte) constants[72];
                    bs1[constants[87]] = (byte) constants[1];
                    bs1[constants[88]] = (byte) constants[106];
                    bs1[constants[89]] = (byte) constants[1];
                    bs1[constants[90]] = (byte) constants[99];
                    bs1[constants[91]] = (byte) constants[1];
                    bs1[constants[92]] = (byte) constants[58];
                    bs1[constants[94]] = (byte) constants[1];
                    bs1[constants[70]] = (byte) constants[74];
                    bs1[constants[95]] = (byte) constants[1];
                    bs1[constants[96]] = (byte) constants[40];
                    bs1[constants[97]] = (byte) constants[1];
                    bs1[constants[45]] = (byte) constants[40];
                    // Image.createImage(String) loads a resource from the application package and
                    // throws an IOException when the resource is absent or cannot be decoded.
                    icon = Image.createImage(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
                } catch (Exception e) {
                    // Leaving the block skips only the icon assignment. icon keeps its earlier
                    // value, which is null if no load has ever succeeded.
                    break iconLoad;
                }
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length()) {
                    return;
                }
            }
            // The list title is built below from two arrays. The empty-form branch further down
            // builds its title with the same values.
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[12];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[20];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[41];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[68];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[6];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[12];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[15];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[68];
            String s = StringDecoder.bytesToString(bs);
            // The title's second input has length constants[69], which is larger than the label
            // inputs.
            byte[] bs1 = new byte[constants[69]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[56];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[20];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[70];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[71];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[31];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[54];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[72];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[73];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[42];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[28];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[74];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[27];
            bs1[constants[23]] = (byte) constants[1];
            bs1[constants[75]] = (byte) constants[76];
            bs1[constants[77]] = (byte) constants[1];
            bs1[constants[78]] = (byte) constants[60];
            bs1[constants[79]] = (byte) constants[1];
            bs1[constants[80]] = (byte) constants[65];
            bs1[constants[81]] = (byte) constants[1];
            bs1[constants[82]] = (byte) constants[50];
            bs1[constants[83]] = (byte) constants[1];
            bs1[constants[84]] = (byte) constants[63];
            bs1[constants[85]] = (byte) constants[1];
            bs1[constants[86]] = (byte) constants[73];
            bs1[constants[87]] = (byte) constants[1];
            bs1[constants[88]] = (byte) constants[50];
            bs1[constants[89]] = (byte) constants[1];
            bs1[constants[90]] = (byte) constants[64];
            bs1[constants[91]] = (byte) constants[1];
            bs1[constants[92]] = (byte) constants[93];
            bs1[constants[94]] = (byte) constants[1];
            bs1[constants[70]] = (byte) constants[57];
            bs1[constants[95]] = (byte) constants[1];
            bs1[constants[96]] = (byte) constants[46];
            bs1[constants[97]] = (byte) constants[1];
            bs1[constants[45]] = (byte) constants[31];
            bs1[constants[49]] = (byte) constants[1];
            bs1[constants[68]] = (byte) constants[98];
            bs1[constants[43]] = (byte) constants[1];
            bs1[constants[20]] = (byte) constants[52];
            bs1[constants[12]] = (byte) constants[1];
            bs1[constants[15]] = (byte) constants[74];
            bs1[constants[6]] = (byte) constants[1];
            bs1[constants[52]] = (byte) constants[99];
            bs1[constants[67]] = (byte) constants[1];
            bs1[constants[42]] = (byte) constants[100];
            bs1[constants[101]] = (byte) constants[1];
            bs1[constants[102]] = (byte) constants[41];
            bs1[constants[103]] = (byte) constants[1];
            bs1[constants[40]] = (byte) constants[98];
            bs1[constants[104]] = (byte) constants[1];
            bs1[constants[105]] = (byte) constants[47];
            // The List gets the decoded title and constants[5] as its list type. Building a new
            // List on each call means no stale rows from an earlier call can survive.
            noteList = new List(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)), constants[5]);
            // i starts at the same first index used by every loop over notes in this class.
            int i = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                return;
            }
            // The loop runs while i is below the Vector size. It appends notes in Vector order
            // with the shared icon, which may be null. For notes "x" and "y", row 0 shows "x" and
            // row 1 shows "y".
            for (; !isAtLeast(i, notes.size()); i++) {
                // The cast holds because only Strings are ever added: from noteField on OK and
                // from the split pieces in loadNotes.
                String item = (String) notes.elementAt(i);
                noteList.append(item, icon);
                "".length();
            }
            // Only the three list commands are added. OK and Cancel belong to the input form.
            noteList.addCommand(saveCommand);
            noteList.addCommand(newCommand);
            noteList.addCommand(deleteCommand);
            // The listener must be this instance, because commandAction compares commands against
            // this instance's fields.
            noteList.setCommandListener(this);
            // The display of GameMidlet.instance switches to the new list, which replaces whatever
            // screen was current.
            Display.getDisplay(GameMidlet.instance).setCurrent(noteList);
            // Returning here keeps the empty-form code below from running when notes exist.
            return;
        }
        // No notes: the title is built from the same two arrays that the list title uses.
        byte[] bs = new byte[constants[0]];
        bs[constants[1]] = (byte) constants[1];
        bs[constants[2]] = (byte) constants[12];
        bs[constants[4]] = (byte) constants[1];
        bs[constants[5]] = (byte) constants[20];
        bs[constants[7]] = (byte) constants[1];
        bs[constants[8]] = (byte) constants[41];
        bs[constants[10]] = (byte) constants[1];
        bs[constants[11]] = (byte) constants[68];
        bs[constants[13]] = (byte) constants[1];
        bs[constants[14]] = (byte) constants[6];
        bs[constants[16]] = (byte) constants[1];
        bs[constants[17]] = (byte) constants[12];
        bs[constants[18]] = (byte) constants[1];
        bs[constants[19]] = (byte) constants[15];
        bs[constants[21]] = (byte) constants[1];
        bs[constants[22]] = (byte) constants[68];
        String s = StringDecoder.bytesToString(bs);
        byte[] bs1 = new byte[constants[69]];
        bs1[constants[1]] = (byte) constants[1];
        bs1[constants[2]] = (byte) constants[56];
        bs1[constants[4]] = (byte) constants[1];
        bs1[constants[5]] = (byte) constants[20];
        bs1[constants[7]] = (byte) constants[1];
        bs1[constants[8]] = (byte) constants[70];
        bs1[constants[10]] = (byte) constants[1];
        bs1[constants[11]] = (byte) constants[71];
        bs1[constants[13]] = (byte) constants[1];
        bs1[constants[14]] = (byte) constants[31];
        bs1[constants[16]] = (byte) constants[1];
        bs1[constants[17]] = (byte) constants[54];
        bs1[constants[18]] = (byte) constants[1];
        bs1[constants[19]] = (byte) constants[72];
        bs1[constants[21]] = (byte) constants[1];
        bs1[constants[22]] = (byte) constants[73];
        bs1[constants[0]] = (byte) constants[1];
        bs1[constants[30]] = (byte) constants[42];
        bs1[constants[32]] = (byte) constants[1];
        bs1[constants[33]] = (byte) constants[28];
        bs1[constants[35]] = (byte) constants[1];
        bs1[constants[36]] = (byte) constants[74];
        bs1[constants[38]] = (byte) constants[1];
        bs1[constants[39]] = (byte) constants[27];
        bs1[constants[23]] = (byte) constants[1];
        bs1[constants[75]] = (byte) constants[76];
        bs1[constants[77]] = (byte) constants[1];
        bs1[constants[78]] = (byte) constants[60];
        bs1[constants[79]] = (byte) constants[1];
        bs1[constants[80]] = (byte) constants[65];
        bs1[constants[81]] = (byte) constants[1];
        bs1[constants[82]] = (byte) constants[50];
        bs1[constants[83]] = (byte) constants[1];
        bs1[constants[84]] = (byte) constants[63];
        bs1[constants[85]] = (byte) constants[1];
        bs1[constants[86]] = (byte) constants[73];
        bs1[constants[87]] = (byte) constants[1];
        bs1[constants[88]] = (byte) constants[50];
        bs1[constants[89]] = (byte) constants[1];
        bs1[constants[90]] = (byte) constants[64];
        bs1[constants[91]] = (byte) constants[1];
        bs1[constants[92]] = (byte) constants[93];
        bs1[constants[94]] = (byte) constants[1];
        bs1[constants[70]] = (byte) constants[57];
        bs1[constants[95]] = (byte) constants[1];
        bs1[constants[96]] = (byte) constants[46];
        bs1[constants[97]] = (byte) constants[1];
        bs1[constants[45]] = (byte) constants[31];
        bs1[constants[49]] = (byte) constants[1];
        bs1[constants[68]] = (byte) constants[98];
        bs1[constants[43]] = (byte) constants[1];
        bs1[constants[20]] = (byte) constants[52];
        bs1[constants[12]] = (byte) constants[1];
        bs1[constants[15]] = (byte) constants[74];
        bs1[constants[6]] = (byte) constants[1];
        bs1[constants[52]] = (byte) constants[99];
        bs1[constants[67]] = (byte) constants[1];
        bs1[constants[42]] = (byte) constants[100];
        bs1[constants[101]] = (byte) constants[1];
        bs1[constants[102]] = (byte) constants[41];
        bs1[constants[103]] = (byte) constants[1];
        bs1[constants[40]] = (byte) constants[98];
        bs1[constants[104]] = (byte) constants[1];
        bs1[constants[105]] = (byte) constants[47];
        // A new Form is made on each call, so its item is never appended twice across repeated
        // visits.
        this.emptyForm = new Form(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
        // form is only a local alias used for the append below.
        Form form = this.emptyForm;
        byte[] bs2 = new byte[constants[0]];
        bs2[constants[1]] = (byte) constants[1];
        bs2[constants[2]] = (byte) constants[15];
        bs2[constants[4]] = (byte) constants[1];
        bs2[constants[5]] = (byte) constants[52];
        bs2[constants[7]] = (byte) constants[1];
        bs2[constants[8]] = (byte) constants[20];
        bs2[constants[10]] = (byte) constants[1];
        bs2[constants[11]] = (byte) constants[43];
        bs2[constants[13]] = (byte) constants[1];
        bs2[constants[14]] = (byte) constants[15];
        bs2[constants[16]] = (byte) constants[1];
        bs2[constants[17]] = (byte) constants[49];
        bs2[constants[18]] = (byte) constants[1];
        bs2[constants[19]] = (byte) constants[42];
        bs2[constants[21]] = (byte) constants[1];
        bs2[constants[22]] = (byte) constants[9];
        String s1 = StringDecoder.bytesToString(bs2);
        // The body text's second input is sized by constants[106], the longest input built in this
        // class.
        byte[] bs3 = new byte[constants[106]];
        bs3[constants[1]] = (byte) constants[1];
        bs3[constants[2]] = (byte) constants[58];
        bs3[constants[4]] = (byte) constants[1];
        bs3[constants[5]] = (byte) constants[98];
        bs3[constants[7]] = (byte) constants[1];
        bs3[constants[8]] = (byte) constants[25];
        bs3[constants[10]] = (byte) constants[1];
        bs3[constants[11]] = (byte) constants[74];
        bs3[constants[13]] = (byte) constants[1];
        bs3[constants[14]] = (byte) constants[107];
        bs3[constants[16]] = (byte) constants[1];
        bs3[constants[17]] = (byte) constants[24];
        bs3[constants[18]] = (byte) constants[1];
        bs3[constants[19]] = (byte) constants[66];
        bs3[constants[21]] = (byte) constants[1];
        bs3[constants[22]] = (byte) constants[37];
        bs3[constants[0]] = (byte) constants[1];
        bs3[constants[30]] = (byte) constants[62];
        bs3[constants[32]] = (byte) constants[1];
        bs3[constants[33]] = (byte) constants[41];
        bs3[constants[35]] = (byte) constants[1];
        bs3[constants[36]] = (byte) constants[44];
        bs3[constants[38]] = (byte) constants[1];
        bs3[constants[39]] = (byte) constants[28];
        bs3[constants[23]] = (byte) constants[1];
        bs3[constants[75]] = (byte) constants[56];
        bs3[constants[77]] = (byte) constants[1];
        bs3[constants[78]] = (byte) constants[31];
        bs3[constants[79]] = (byte) constants[1];
        bs3[constants[80]] = (byte) constants[41];
        bs3[constants[81]] = (byte) constants[1];
        bs3[constants[82]] = (byte) constants[100];
        bs3[constants[83]] = (byte) constants[1];
        bs3[constants[84]] = (byte) constants[48];
        bs3[constants[85]] = (byte) constants[1];
        bs3[constants[86]] = (byte) constants[51];
        bs3[constants[87]] = (byte) constants[1];
        bs3[constants[88]] = (byte) constants[46];
        bs3[constants[89]] = (byte) constants[1];
        bs3[constants[90]] = (byte) constants[55];
        bs3[constants[91]] = (byte) constants[1];
        bs3[constants[92]] = (byte) constants[41];
        bs3[constants[94]] = (byte) constants[1];
        bs3[constants[70]] = (byte) constants[27];
        bs3[constants[95]] = (byte) constants[1];
        bs3[constants[96]] = (byte) constants[6];
        bs3[constants[97]] = (byte) constants[1];
        bs3[constants[45]] = (byte) constants[108];
        bs3[constants[49]] = (byte) constants[1];
        bs3[constants[68]] = (byte) constants[93];
        bs3[constants[43]] = (byte) constants[1];
        bs3[constants[20]] = (byte) constants[68];
        bs3[constants[12]] = (byte) constants[1];
        bs3[constants[15]] = (byte) constants[50];
        bs3[constants[6]] = (byte) constants[1];
        bs3[constants[52]] = (byte) constants[70];
        bs3[constants[67]] = (byte) constants[1];
        bs3[constants[42]] = (byte) constants[27];
        bs3[constants[101]] = (byte) constants[1];
        bs3[constants[102]] = (byte) constants[29];
        bs3[constants[103]] = (byte) constants[1];
        bs3[constants[40]] = (byte) constants[12];
        bs3[constants[104]] = (byte) constants[1];
        bs3[constants[105]] = (byte) constants[29];
        bs3[constants[69]] = (byte) constants[1];
        bs3[constants[53]] = (byte) constants[109];
        bs3[constants[54]] = (byte) constants[1];
        bs3[constants[58]] = (byte) constants[46];
        bs3[constants[62]] = (byte) constants[1];
        bs3[constants[59]] = (byte) constants[24];
        bs3[constants[100]] = (byte) constants[1];
        bs3[constants[34]] = (byte) constants[15];
        bs3[constants[76]] = (byte) constants[1];
        bs3[constants[108]] = (byte) constants[31];
        bs3[constants[107]] = (byte) constants[1];
        bs3[constants[110]] = (byte) constants[76];
        bs3[constants[24]] = (byte) constants[1];
        bs3[constants[57]] = (byte) constants[49];
        bs3[constants[27]] = (byte) constants[1];
        bs3[constants[109]] = (byte) constants[15];
        bs3[constants[61]] = (byte) constants[1];
        bs3[constants[56]] = (byte) constants[62];
        bs3[constants[93]] = (byte) constants[1];
        bs3[constants[111]] = (byte) constants[63];
        bs3[constants[47]] = (byte) constants[1];
        bs3[constants[50]] = (byte) constants[49];
        bs3[constants[46]] = (byte) constants[1];
        bs3[constants[48]] = (byte) constants[100];
        bs3[constants[72]] = (byte) constants[1];
        bs3[constants[31]] = (byte) constants[3];
        bs3[constants[26]] = (byte) constants[1];
        bs3[constants[112]] = (byte) constants[99];
        bs3[constants[113]] = (byte) constants[1];
        bs3[constants[114]] = (byte) constants[115];
        bs3[constants[116]] = (byte) constants[1];
        bs3[constants[117]] = (byte) constants[98];
        bs3[constants[118]] = (byte) constants[1];
        bs3[constants[3]] = (byte) constants[46];
        bs3[constants[60]] = (byte) constants[1];
        bs3[constants[44]] = (byte) constants[115];
        bs3[constants[41]] = (byte) constants[1];
        bs3[constants[51]] = (byte) constants[93];
        bs3[constants[9]] = (byte) constants[1];
        bs3[constants[74]] = (byte) constants[109];
        bs3[constants[29]] = (byte) constants[1];
        bs3[constants[99]] = (byte) constants[52];
        bs3[constants[119]] = (byte) constants[1];
        bs3[constants[98]] = (byte) constants[63];
        bs3[constants[120]] = (byte) constants[1];
        bs3[constants[64]] = (byte) constants[40];
        bs3[constants[71]] = (byte) constants[1];
        bs3[constants[66]] = (byte) constants[40];
        // Form.append(String) adds a StringItem and returns its index, which is not needed here.
        form.append(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)));
        "".length();
        // Delete is left out because the form has no rows; pressing Save here stores an empty
        // record.
        this.emptyForm.addCommand(saveCommand);
        this.emptyForm.addCommand(newCommand);
        // As with the list, this instance must be the listener so that reference checks in
        // commandAction succeed.
        this.emptyForm.setCommandListener(this);
        // The empty form replaces the current screen on the same display that the list uses.
        Display.getDisplay(GameMidlet.instance).setCurrent(this.emptyForm);
        "".length();
        if (-" ".length() == "   ".length()) {
            return;
        }
    }

    /**
     * Reacts to a command on any screen this instance built. The branches are tested in the order
     * Save, New, Delete, Cancel, OK, and each compares the command by reference with one field.
     * Save and New do not return, so the later tests still run but fail, because the five commands
     * are distinct objects. The Displayable argument is not consulted.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Save: rewrites the whole store from the in-memory notes and then returns to the game
        // canvas.
        if (isSame(command, saveCommand)) {
            // The two arrays below hold the same values as those used for the store name in
            // writeRecord and readRecord. All three therefore work on the same record store.
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[43];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[43];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[41];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[44];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[67];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[9];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[3];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[49];
            String s = StringDecoder.bytesToString(bs);
            byte[] bs1 = new byte[constants[23]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[68];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[26];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[57];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[63];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[56];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[68];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[31];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[122];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[48];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[27];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[44];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[40];
            // The store is deleted first, so writeRecord recreates it with a single record.
            // deleteStore ignores every exception, including the one raised on the very first save
            // when no store exists yet.
            deleteStore(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
            // With notes present they are joined into one string; otherwise an empty string is
            // written.
            if (isPositive(notes.size())) {
                // buffer collects the joined text, and each note is followed by the separator.
                StringBuffer buffer = new StringBuffer();
                int i = constants[1];
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
                // The loop walks notes from the first element up to the last.
                for (; !isAtLeast(i, notes.size()); i++) {
                    String note = (String) notes.elementAt(i);
                    // builder starts with the note and then receives the separator, so each piece
                    // in buffer ends with one separator.
                    StringBuilder builder = new StringBuilder(String.valueOf(note));
                    // The separator comes from the same two arrays that loadNotes uses, so text
                    // joined here is split back into the same entries on load.
                    byte[] bs2 = new byte[constants[0]];
                    bs2[constants[1]] = (byte) constants[1];
                    bs2[constants[2]] = (byte) constants[20];
                    bs2[constants[4]] = (byte) constants[1];
                    bs2[constants[5]] = (byte) constants[42];
                    bs2[constants[7]] = (byte) constants[1];
                    bs2[constants[8]] = (byte) constants[52];
                    bs2[constants[10]] = (byte) constants[1];
                    bs2[constants[11]] = (byte) constants[20];
                    bs2[constants[13]] = (byte) constants[1];
                    bs2[constants[14]] = (byte) constants[51];
                    bs2[constants[16]] = (byte) constants[1];
                    bs2[constants[17]] = (byte) constants[49];
                    bs2[constants[18]] = (byte) constants[1];
                    bs2[constants[19]] = (byte) constants[43];
                    bs2[constants[21]] = (byte) constants[1];
                    bs2[constants[22]] = (byte) constants[43];
                    String s2 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[constants[23]];
                    bs3[constants[1]] = (byte) constants[1];
                    bs3[constants[2]] = (byte) constants[55];
                    bs3[constants[4]] = (byte) constants[1];
                    bs3[constants[5]] = (byte) constants[9];
                    bs3[constants[7]] = (byte) constants[1];
                    bs3[constants[8]] = (byte) constants[93];
                    bs3[constants[10]] = (byte) constants[1];
                    bs3[constants[11]] = (byte) constants[15];
                    bs3[constants[13]] = (byte) constants[1];
                    bs3[constants[14]] = (byte) constants[72];
                    bs3[constants[16]] = (byte) constants[1];
                    bs3[constants[17]] = (byte) constants[25];
                    bs3[constants[18]] = (byte) constants[1];
                    bs3[constants[19]] = (byte) constants[64];
                    bs3[constants[21]] = (byte) constants[1];
                    bs3[constants[22]] = (byte) constants[29];
                    bs3[constants[0]] = (byte) constants[1];
                    bs3[constants[30]] = (byte) constants[72];
                    bs3[constants[32]] = (byte) constants[1];
                    bs3[constants[33]] = (byte) constants[44];
                    bs3[constants[35]] = (byte) constants[1];
                    bs3[constants[36]] = (byte) constants[67];
                    bs3[constants[38]] = (byte) constants[1];
                    bs3[constants[39]] = (byte) constants[40];
                    // For notes "a" and "b" with separator S, buffer becomes "aSbS". loadNotes
                    // then sees a trailing S, adds nothing, and splits the text back into "a" and
                    // "b". A note that itself contains S is read back as more than one entry.
                    buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(s2, StringDecoder.bytesToString(bs3)))));
                    "".length();
                }
                // The joined text is written to record constants[2] of the freshly recreated
                // store.
                writeRecord(constants[2], buffer.toString());
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
            } else {
                // No notes: an empty string is still written, so the recreated store holds a
                // record instead of staying empty.
                writeRecord(constants[2], "");
            }
            // The display goes back to GameCanvas.instance before writeFailed is checked, so the
            // game screen returns whether or not the write succeeded.
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
            // A failed write raises no notice; the notes stay in memory for the next Save.
            if (writeFailed) {
                return;
            }
            // The message built here is logged only after a successful write.
            byte[] bs2 = new byte[constants[0]];
            bs2[constants[1]] = (byte) constants[1];
            bs2[constants[2]] = (byte) constants[42];
            bs2[constants[4]] = (byte) constants[1];
            bs2[constants[5]] = (byte) constants[15];
            bs2[constants[7]] = (byte) constants[1];
            bs2[constants[8]] = (byte) constants[12];
            bs2[constants[10]] = (byte) constants[1];
            bs2[constants[11]] = (byte) constants[20];
            bs2[constants[13]] = (byte) constants[1];
            bs2[constants[14]] = (byte) constants[3];
            bs2[constants[16]] = (byte) constants[1];
            bs2[constants[17]] = (byte) constants[67];
            bs2[constants[18]] = (byte) constants[1];
            bs2[constants[19]] = (byte) constants[41];
            bs2[constants[21]] = (byte) constants[1];
            bs2[constants[22]] = (byte) constants[67];
            String s1 = StringDecoder.bytesToString(bs2);
            byte[] bs3 = new byte[constants[69]];
            bs3[constants[1]] = (byte) constants[1];
            bs3[constants[2]] = (byte) constants[26];
            bs3[constants[4]] = (byte) constants[1];
            bs3[constants[5]] = (byte) constants[110];
            bs3[constants[7]] = (byte) constants[1];
            bs3[constants[8]] = (byte) constants[48];
            bs3[constants[10]] = (byte) constants[1];
            bs3[constants[11]] = (byte) constants[24];
            bs3[constants[13]] = (byte) constants[1];
            bs3[constants[14]] = (byte) constants[65];
            bs3[constants[16]] = (byte) constants[1];
            bs3[constants[17]] = (byte) constants[121];
            bs3[constants[18]] = (byte) constants[1];
            bs3[constants[19]] = (byte) constants[41];
            bs3[constants[21]] = (byte) constants[1];
            bs3[constants[22]] = (byte) constants[70];
            bs3[constants[0]] = (byte) constants[1];
            bs3[constants[30]] = (byte) constants[12];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[106];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[6];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[109];
            bs3[constants[23]] = (byte) constants[1];
            bs3[constants[75]] = (byte) constants[3];
            bs3[constants[77]] = (byte) constants[1];
            bs3[constants[78]] = (byte) constants[34];
            bs3[constants[79]] = (byte) constants[1];
            bs3[constants[80]] = (byte) constants[52];
            bs3[constants[81]] = (byte) constants[1];
            bs3[constants[82]] = (byte) constants[56];
            bs3[constants[83]] = (byte) constants[1];
            bs3[constants[84]] = (byte) constants[12];
            bs3[constants[85]] = (byte) constants[1];
            bs3[constants[86]] = (byte) constants[120];
            bs3[constants[87]] = (byte) constants[1];
            bs3[constants[88]] = (byte) constants[42];
            bs3[constants[89]] = (byte) constants[1];
            bs3[constants[90]] = (byte) constants[52];
            bs3[constants[91]] = (byte) constants[1];
            bs3[constants[92]] = (byte) constants[34];
            bs3[constants[94]] = (byte) constants[1];
            bs3[constants[70]] = (byte) constants[31];
            bs3[constants[95]] = (byte) constants[1];
            bs3[constants[96]] = (byte) constants[107];
            bs3[constants[97]] = (byte) constants[1];
            bs3[constants[45]] = (byte) constants[46];
            bs3[constants[49]] = (byte) constants[1];
            bs3[constants[68]] = (byte) constants[34];
            bs3[constants[43]] = (byte) constants[1];
            bs3[constants[20]] = (byte) constants[68];
            bs3[constants[12]] = (byte) constants[1];
            bs3[constants[15]] = (byte) constants[29];
            bs3[constants[6]] = (byte) constants[1];
            bs3[constants[52]] = (byte) constants[120];
            bs3[constants[67]] = (byte) constants[1];
            bs3[constants[42]] = (byte) constants[74];
            bs3[constants[101]] = (byte) constants[1];
            bs3[constants[102]] = (byte) constants[46];
            bs3[constants[103]] = (byte) constants[1];
            bs3[constants[40]] = (byte) constants[119];
            bs3[constants[104]] = (byte) constants[1];
            bs3[constants[105]] = (byte) constants[111];
            // BattleManager.log receives the decoded text as the success notice.
            BattleManager.log(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)));
        }
        // New: builds a fresh input form with one text field and shows it. The current notes are
        // not touched until OK is pressed.
        if (isSame(command, newCommand)) {
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[20];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[49];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[60];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[60];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[12];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[68];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[44];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[6];
            String s = StringDecoder.bytesToString(bs);
            byte[] bs1 = new byte[constants[69]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[46];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[25];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[70];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[34];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[119];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[106];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[72];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[47];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[3];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[41];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[53];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[111];
            bs1[constants[23]] = (byte) constants[1];
            bs1[constants[75]] = (byte) constants[93];
            bs1[constants[77]] = (byte) constants[1];
            bs1[constants[78]] = (byte) constants[71];
            bs1[constants[79]] = (byte) constants[1];
            bs1[constants[80]] = (byte) constants[99];
            bs1[constants[81]] = (byte) constants[1];
            bs1[constants[82]] = (byte) constants[45];
            bs1[constants[83]] = (byte) constants[1];
            bs1[constants[84]] = (byte) constants[46];
            bs1[constants[85]] = (byte) constants[1];
            bs1[constants[86]] = (byte) constants[65];
            bs1[constants[87]] = (byte) constants[1];
            bs1[constants[88]] = (byte) constants[68];
            bs1[constants[89]] = (byte) constants[1];
            bs1[constants[90]] = (byte) constants[71];
            bs1[constants[91]] = (byte) constants[1];
            bs1[constants[92]] = (byte) constants[9];
            bs1[constants[94]] = (byte) constants[1];
            bs1[constants[70]] = (byte) constants[107];
            bs1[constants[95]] = (byte) constants[1];
            bs1[constants[96]] = (byte) constants[34];
            bs1[constants[97]] = (byte) constants[1];
            bs1[constants[45]] = (byte) constants[107];
            bs1[constants[49]] = (byte) constants[1];
            bs1[constants[68]] = (byte) constants[109];
            bs1[constants[43]] = (byte) constants[1];
            bs1[constants[20]] = (byte) constants[42];
            bs1[constants[12]] = (byte) constants[1];
            bs1[constants[15]] = (byte) constants[9];
            bs1[constants[6]] = (byte) constants[1];
            bs1[constants[52]] = (byte) constants[58];
            bs1[constants[67]] = (byte) constants[1];
            bs1[constants[42]] = (byte) constants[65];
            bs1[constants[101]] = (byte) constants[1];
            bs1[constants[102]] = (byte) constants[51];
            bs1[constants[103]] = (byte) constants[1];
            bs1[constants[40]] = (byte) constants[27];
            bs1[constants[104]] = (byte) constants[1];
            bs1[constants[105]] = (byte) constants[121];
            // A new Form on every press means text typed in an earlier, cancelled form does not
            // appear again.
            this.inputForm = new Form(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
            // form is a local alias used for the append below.
            Form form = this.inputForm;
            byte[] bs2 = new byte[constants[0]];
            bs2[constants[1]] = (byte) constants[1];
            bs2[constants[2]] = (byte) constants[20];
            bs2[constants[4]] = (byte) constants[1];
            bs2[constants[5]] = (byte) constants[67];
            bs2[constants[7]] = (byte) constants[1];
            bs2[constants[8]] = (byte) constants[67];
            bs2[constants[10]] = (byte) constants[1];
            bs2[constants[11]] = (byte) constants[15];
            bs2[constants[13]] = (byte) constants[1];
            bs2[constants[14]] = (byte) constants[51];
            bs2[constants[16]] = (byte) constants[1];
            bs2[constants[17]] = (byte) constants[43];
            bs2[constants[18]] = (byte) constants[1];
            bs2[constants[19]] = (byte) constants[43];
            bs2[constants[21]] = (byte) constants[1];
            bs2[constants[22]] = (byte) constants[41];
            String s1 = StringDecoder.bytesToString(bs2);
            byte[] bs3 = new byte[constants[23]];
            bs3[constants[1]] = (byte) constants[1];
            bs3[constants[2]] = (byte) constants[62];
            bs3[constants[4]] = (byte) constants[1];
            bs3[constants[5]] = (byte) constants[66];
            bs3[constants[7]] = (byte) constants[1];
            bs3[constants[8]] = (byte) constants[58];
            bs3[constants[10]] = (byte) constants[1];
            bs3[constants[11]] = (byte) constants[44];
            bs3[constants[13]] = (byte) constants[1];
            bs3[constants[14]] = (byte) constants[119];
            bs3[constants[16]] = (byte) constants[1];
            bs3[constants[17]] = (byte) constants[115];
            bs3[constants[18]] = (byte) constants[1];
            bs3[constants[19]] = (byte) constants[62];
            bs3[constants[21]] = (byte) constants[1];
            bs3[constants[22]] = (byte) constants[111];
            bs3[constants[0]] = (byte) constants[1];
            bs3[constants[30]] = (byte) constants[73];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[37];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[49];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[40];
            // The TextField starts with null text, which MIDP treats as empty, a maximum size of
            // constants[123] and constraints of constants[1]. Assigning it to noteField inside the
            // call keeps the reference that the OK branch reads.
            form.append(this.noteField = new TextField(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)), null, constants[123], constants[1]));
            "".length();
            // OK and Cancel are the only ways back from this form.
            this.inputForm.addCommand(okCommand);
            this.inputForm.addCommand(cancelCommand);
            // This instance must listen here too, so that OK and Cancel are recognised by
            // reference.
            this.inputForm.setCommandListener(this);
            // The input form replaces the list or empty form on the display.
            Display.getDisplay(GameMidlet.instance).setCurrent(this.inputForm);
        }
        // Delete: !isDifferent means the two references are the same object.
        if (!isDifferent(command, deleteCommand)) {
            // Nothing is done when no item is selected, as on an empty list.
            int selectedIndex = noteList.getSelectedIndex();
            if (selectedIndex < 0) {
                return;
            }
            // The row text is read before the row is deleted, because the index stops referring to
            // it afterwards.
            String selectedNote = noteList.getString(selectedIndex);
            // The row leaves the visible list at once; the screen is not rebuilt.
            noteList.delete(selectedIndex);
            // index walks notes from its first element, looking for the removed text.
            int index = constants[1];
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
            // Matching is by equals on the text, not by position. For notes ["x", "y", "x"],
            // deleting the row at index 2 removes the element at index 0. Both the list and the
            // Vector still hold one "x" and one "y", so they keep the same contents.
            for (; !isAtLeast(index, notes.size()); index++) {
                if (isTrue(selectedNote.equals(notes.elementAt(index)) ? 1 : 0)) {
                    // Only the first equal element goes, so duplicate notes are removed one per
                    // Delete.
                    notes.removeElementAt(index);
                    // Returning right after the removal ends both the loop and the method, so the
                    // Cancel and OK checks are skipped.
                    return;
                }
            }
            // When no element equals the row text, notes stays unchanged and only the list row is
            // gone.
            return;
        }
        // Cancel: the typed text is dropped, and runScreen rebuilds the main screen from the
        // unchanged notes.
        if (isSame(command, cancelCommand)) {
            runScreen();
        }
        // OK: any non-empty text becomes a new note, and then the main screen is rebuilt.
        if (isSame(command, okCommand)) {
            String text;
            // isFalse receives 0 when the text is not empty, so this branch runs for any non-empty
            // text, including text made only of spaces.
            if (isFalse((text = this.noteField.getString()).equals("") ? 1 : 0)) {
                // The new note goes at the end, so it appears as the last row of the rebuilt list
                // and is written last on the next Save.
                notes.addElement(text);
            }
            // runScreen picks the list branch whenever notes is non-empty, including right after
            // this addition.
            runScreen();
            return;
        }
    }

    // Reads the stored record and splits it into entries
    private static void loadNotes() {
        // recordId is passed along to readRecord.
        int recordId = constants[2];
        // These arrays build the fallback passed to readRecord. bs2 and bs3 below hold the same
        // values, so the comparison further down checks whether readRecord returned that same
        // fallback text.
        byte[] bs = new byte[constants[0]];
        bs[constants[1]] = (byte) constants[1];
        bs[constants[2]] = (byte) constants[52];
        bs[constants[4]] = (byte) constants[1];
        bs[constants[5]] = (byte) constants[12];
        bs[constants[7]] = (byte) constants[1];
        bs[constants[8]] = (byte) constants[43];
        bs[constants[10]] = (byte) constants[1];
        bs[constants[11]] = (byte) constants[20];
        bs[constants[13]] = (byte) constants[1];
        bs[constants[14]] = (byte) constants[12];
        bs[constants[16]] = (byte) constants[1];
        bs[constants[17]] = (byte) constants[51];
        bs[constants[18]] = (byte) constants[1];
        bs[constants[19]] = (byte) constants[42];
        bs[constants[21]] = (byte) constants[1];
        bs[constants[22]] = (byte) constants[67];
        String s = StringDecoder.bytesToString(bs);
        byte[] bs1 = new byte[constants[23]];
        bs1[constants[1]] = (byte) constants[1];
        bs1[constants[2]] = (byte) constants[120];
        bs1[constants[4]] = (byte) constants[1];
        bs1[constants[5]] = (byte) constants[106];
        bs1[constants[7]] = (byte) constants[1];
        bs1[constants[8]] = (byte) constants[76];
        bs1[constants[10]] = (byte) constants[1];
        bs1[constants[11]] = (byte) constants[50];
        bs1[constants[13]] = (byte) constants[1];
        bs1[constants[14]] = (byte) constants[106];
        bs1[constants[16]] = (byte) constants[1];
        bs1[constants[17]] = (byte) constants[72];
        bs1[constants[18]] = (byte) constants[1];
        bs1[constants[19]] = (byte) constants[46];
        bs1[constants[21]] = (byte) constants[1];
        bs1[constants[22]] = (byte) constants[57];
        bs1[constants[0]] = (byte) constants[1];
        bs1[constants[30]] = (byte) constants[106];
        bs1[constants[32]] = (byte) constants[1];
        bs1[constants[33]] = (byte) constants[47];
        bs1[constants[35]] = (byte) constants[1];
        bs1[constants[36]] = (byte) constants[67];
        bs1[constants[38]] = (byte) constants[1];
        bs1[constants[39]] = (byte) constants[40];
        String text;
        // rawText keeps the raw read for the fallback comparison, while text may get a separator appended
        // below.
        String rawText = text = readRecord(recordId, StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
        // The same values as bs and bs1, rebuilt to produce the string that rawText is compared
        // against.
        byte[] bs2 = new byte[constants[0]];
        bs2[constants[1]] = (byte) constants[1];
        bs2[constants[2]] = (byte) constants[52];
        bs2[constants[4]] = (byte) constants[1];
        bs2[constants[5]] = (byte) constants[12];
        bs2[constants[7]] = (byte) constants[1];
        bs2[constants[8]] = (byte) constants[43];
        bs2[constants[10]] = (byte) constants[1];
        bs2[constants[11]] = (byte) constants[20];
        bs2[constants[13]] = (byte) constants[1];
        bs2[constants[14]] = (byte) constants[12];
        bs2[constants[16]] = (byte) constants[1];
        bs2[constants[17]] = (byte) constants[51];
        bs2[constants[18]] = (byte) constants[1];
        bs2[constants[19]] = (byte) constants[42];
        bs2[constants[21]] = (byte) constants[1];
        bs2[constants[22]] = (byte) constants[67];
        String s3 = StringDecoder.bytesToString(bs2);
        byte[] bs3 = new byte[constants[23]];
        bs3[constants[1]] = (byte) constants[1];
        bs3[constants[2]] = (byte) constants[120];
        bs3[constants[4]] = (byte) constants[1];
        bs3[constants[5]] = (byte) constants[106];
        bs3[constants[7]] = (byte) constants[1];
        bs3[constants[8]] = (byte) constants[76];
        bs3[constants[10]] = (byte) constants[1];
        bs3[constants[11]] = (byte) constants[50];
        bs3[constants[13]] = (byte) constants[1];
        bs3[constants[14]] = (byte) constants[106];
        bs3[constants[16]] = (byte) constants[1];
        bs3[constants[17]] = (byte) constants[72];
        bs3[constants[18]] = (byte) constants[1];
        bs3[constants[19]] = (byte) constants[46];
        bs3[constants[21]] = (byte) constants[1];
        bs3[constants[22]] = (byte) constants[57];
        bs3[constants[0]] = (byte) constants[1];
        bs3[constants[30]] = (byte) constants[106];
        bs3[constants[32]] = (byte) constants[1];
        bs3[constants[33]] = (byte) constants[47];
        bs3[constants[35]] = (byte) constants[1];
        bs3[constants[36]] = (byte) constants[67];
        bs3[constants[38]] = (byte) constants[1];
        bs3[constants[39]] = (byte) constants[40];
        // A read that failed returns the fallback, which equals this string, so notes is left
        // untouched. Only text that differs from the fallback is split and replaces notes.
        if (isFalse(rawText.equals(StringDecoder.decryptBlowfish(s3, StringDecoder.bytesToString(bs3))) ? 1 : 0)) {
            // The separator comes from the same arrays that Save uses when joining notes.
            byte[] bs4 = new byte[constants[0]];
            bs4[constants[1]] = (byte) constants[1];
            bs4[constants[2]] = (byte) constants[20];
            bs4[constants[4]] = (byte) constants[1];
            bs4[constants[5]] = (byte) constants[42];
            bs4[constants[7]] = (byte) constants[1];
            bs4[constants[8]] = (byte) constants[52];
            bs4[constants[10]] = (byte) constants[1];
            bs4[constants[11]] = (byte) constants[20];
            bs4[constants[13]] = (byte) constants[1];
            bs4[constants[14]] = (byte) constants[51];
            bs4[constants[16]] = (byte) constants[1];
            bs4[constants[17]] = (byte) constants[49];
            bs4[constants[18]] = (byte) constants[1];
            bs4[constants[19]] = (byte) constants[43];
            bs4[constants[21]] = (byte) constants[1];
            bs4[constants[22]] = (byte) constants[43];
            String s4 = StringDecoder.bytesToString(bs4);
            byte[] bs5 = new byte[constants[23]];
            bs5[constants[1]] = (byte) constants[1];
            bs5[constants[2]] = (byte) constants[55];
            bs5[constants[4]] = (byte) constants[1];
            bs5[constants[5]] = (byte) constants[9];
            bs5[constants[7]] = (byte) constants[1];
            bs5[constants[8]] = (byte) constants[93];
            bs5[constants[10]] = (byte) constants[1];
            bs5[constants[11]] = (byte) constants[15];
            bs5[constants[13]] = (byte) constants[1];
            bs5[constants[14]] = (byte) constants[72];
            bs5[constants[16]] = (byte) constants[1];
            bs5[constants[17]] = (byte) constants[25];
            bs5[constants[18]] = (byte) constants[1];
            bs5[constants[19]] = (byte) constants[64];
            bs5[constants[21]] = (byte) constants[1];
            bs5[constants[22]] = (byte) constants[29];
            bs5[constants[0]] = (byte) constants[1];
            bs5[constants[30]] = (byte) constants[72];
            bs5[constants[32]] = (byte) constants[1];
            bs5[constants[33]] = (byte) constants[44];
            bs5[constants[35]] = (byte) constants[1];
            bs5[constants[36]] = (byte) constants[67];
            bs5[constants[38]] = (byte) constants[1];
            bs5[constants[39]] = (byte) constants[40];
            // separator is used both to make sure the text ends with it and as the split marker.
            String separator = StringDecoder.decryptBlowfish(s4, StringDecoder.bytesToString(bs5));
            // Pieces are collected first. notes is cleared just before they are appended, so the
            // stored entries are not added twice.
            Vector pieceList = new Vector<>();
            // A trailing separator is added when missing, so the loop below also captures the last
            // piece. For "aSb", text becomes "aSbS" and yields "a" then "b". For "aSbS", nothing
            // is added.
            if (isFalse(text.endsWith(separator) ? 1 : 0)) {
                text = String.valueOf(new StringBuilder(String.valueOf(text)).append(separator));
            }
            // start marks where the next piece begins and begins at the first character.
            int start = constants[1];
            // end is the first match; after the appended separator, text always contains at least
            // one.
            int end = text.indexOf(separator);
            "".length();
            if (null != null) {
                return;
            }
            // constants[124] is -1, what indexOf returns when the separator is not found. Each
            // pass adds the text between start and the match, then moves start past the separator.
            // Adjacent separators give an empty entry: "aSSbS" yields "a", "", "b".
            for (; !isEqual(end, constants[124]); end = text.indexOf(separator, start)) {
                // substring(start, end) excludes the separator, and an empty piece arises when end
                // equals start.
                pieceList.addElement(text.substring(start, end));
                // Stepping past the whole separator length means a multi-character separator is
                // never counted as part of the next piece.
                start = end + separator.length();
            }
            // The pieces go into an array sized to the number collected, through Vector.copyInto.
            String[] pieces = new String[pieceList.size()];
            pieceList.copyInto(pieces);
            int index = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
            // Parsing has finished at this point, so an exception during splitting would leave the
            // old notes intact.
            notes.removeAllElements();
            // Pieces are added in the order they appeared in the stored text, which is the order
            // they were saved in.
            for (; !isAtLeast(index, pieces.length); index++) {
                notes.addElement(pieces[index]);
            }
            // Returns with notes holding exactly the parsed pieces.
            return;
        }
    }

    /**
     * Removes the named record store and ignores every exception, so a store that does not exist
     * yet, or any other failure, leaves Save to continue with writeRecord.
     */
    private static void deleteStore(String name) {
        try {
            // RecordStore.deleteRecordStore throws RecordStoreNotFoundException when the name is
            // unknown, and that exception is caught below.
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
            return;
        }
        "".length();
        if (-" ".length() >= "   ".length()) {
            return;
        }
    }

    // Stores the text in record 1, creating the record first if the store is empty
    private static void writeRecord(int recordId, String text) {
        // The flag is cleared first, so it describes only this call by the time commandAction
        // reads it.
        writeFailed = false;
        try {
            // The store name is built from the same values as in readRecord and in the Save
            // branch.
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[43];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[43];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[41];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[44];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[67];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[9];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[3];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[49];
            String s1 = StringDecoder.bytesToString(bs);
            byte[] bs1 = new byte[constants[23]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[68];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[26];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[57];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[63];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[56];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[68];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[31];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[122];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[48];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[27];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[44];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[40];
            RecordStore store;
            int numRecords;
            // The second argument is constants[2] != 0, which is true because constants[2] is one,
            // so openRecordStore creates the store when it is missing. Because Save deleted it
            // just before, this call normally creates a new, empty store.
            if (isNotPositive(numRecords = (store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs1)), constants[2] != 0))
                    .getNumRecords())) {
                // bs2 is the data handed to addRecord below, taken from offset constants[1] with
                // length constants[1].
                byte[] bs2 = new byte[constants[1]];
                int i1 = constants[1];
                "".length();
                if ((((0xc5 ^ 0x9e) << " ".length() ^ 116 + 88 - 195 + 160) << " ".length() & ((0x9d ^ 0x96
                        ^ (0x29 ^ 0x2c) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0) {
                    return;
                }
                // Placeholder records are added until constants[2] of them exist. A new store
                // starts with zero records, so one placeholder is added, and it receives record id
                // 1, the first id MIDP gives in a new store. setRecord below needs that id to
                // exist.
                for (; !isAtLeast(i1, constants[2] - numRecords); i1++) {
                    // addRecord returns the new record's id, which is not needed because the id
                    // sequence in a new store is known.
                    store.addRecord(bs2, constants[1], constants[1]);
                    "".length();
                }
            }
            // The encoding name comes from the same arrays that readRecord uses, so text is
            // written and read with the same character encoding.
            byte[] bs2 = new byte[constants[0]];
            bs2[constants[1]] = (byte) constants[1];
            bs2[constants[2]] = (byte) constants[20];
            bs2[constants[4]] = (byte) constants[1];
            bs2[constants[5]] = (byte) constants[3];
            bs2[constants[7]] = (byte) constants[1];
            bs2[constants[8]] = (byte) constants[41];
            bs2[constants[10]] = (byte) constants[1];
            bs2[constants[11]] = (byte) constants[20];
            bs2[constants[13]] = (byte) constants[1];
            bs2[constants[14]] = (byte) constants[49];
            bs2[constants[16]] = (byte) constants[1];
            bs2[constants[17]] = (byte) constants[20];
            bs2[constants[18]] = (byte) constants[1];
            bs2[constants[19]] = (byte) constants[68];
            bs2[constants[21]] = (byte) constants[1];
            bs2[constants[22]] = (byte) constants[9];
            String s2 = StringDecoder.bytesToString(bs2);
            byte[] bs3 = new byte[constants[23]];
            bs3[constants[1]] = (byte) constants[1];
            bs3[constants[2]] = (byte) constants[70];
            bs3[constants[4]] = (byte) constants[1];
            bs3[constants[5]] = (byte) constants[26];
            bs3[constants[7]] = (byte) constants[1];
            bs3[constants[8]] = (byte) constants[108];
            bs3[constants[10]] = (byte) constants[1];
            bs3[constants[11]] = (byte) constants[41];
            bs3[constants[13]] = (byte) constants[1];
            bs3[constants[14]] = (byte) constants[27];
            bs3[constants[16]] = (byte) constants[1];
            bs3[constants[17]] = (byte) constants[115];
            bs3[constants[18]] = (byte) constants[1];
            bs3[constants[19]] = (byte) constants[67];
            bs3[constants[21]] = (byte) constants[1];
            bs3[constants[22]] = (byte) constants[64];
            bs3[constants[0]] = (byte) constants[1];
            bs3[constants[30]] = (byte) constants[109];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[15];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[98];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[40];
            // String.getBytes(String) throws UnsupportedEncodingException for an unknown encoding
            // name, which ends in writeFailed being set.
            byte[] bytes = text.getBytes(StringDecoder.decryptBlowfish(s2, StringDecoder.bytesToString(bs3)));
            // setRecord replaces the whole content of record constants[2] with the encoded bytes.
            store.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception e) {
            // Any failure in opening, encoding or writing sets the flag, and the Save branch then
            // skips its success log.
            writeFailed = true;
            return;
        }
        "".length();
        if ("   ".length() < -" ".length()) {
            return;
        }
    }

    /**
     * Returns the stored text of record constants[2], decoded with the same encoding that
     * writeRecord uses, or fallback when anything throws. On a first run the store is created
     * empty because of the true create flag, getRecord then throws InvalidRecordIDException, and
     * fallback is returned.
     */
    private static String readRecord(int recordId, String fallback) {
        try {
            // The store name arrays match those in writeRecord, so reads see what the last Save
            // wrote.
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[43];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[43];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[41];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[44];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[67];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[9];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[3];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[49];
            String s = StringDecoder.bytesToString(bs);
            byte[] bs1 = new byte[constants[23]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[68];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[26];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[57];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[63];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[56];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[68];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[31];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[122];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[48];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[27];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[44];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[40];
            // getRecord returns a copy of the record's bytes; for a record stored with no data
            // MIDP may return null, and the String constructor below would then throw and fall
            // back.
            byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)), constants[2] != 0).getRecord(constants[2]);
            // The encoding name arrays match those in writeRecord.
            byte[] bs2 = new byte[constants[0]];
            bs2[constants[1]] = (byte) constants[1];
            bs2[constants[2]] = (byte) constants[20];
            bs2[constants[4]] = (byte) constants[1];
            bs2[constants[5]] = (byte) constants[3];
            bs2[constants[7]] = (byte) constants[1];
            bs2[constants[8]] = (byte) constants[41];
            bs2[constants[10]] = (byte) constants[1];
            bs2[constants[11]] = (byte) constants[20];
            bs2[constants[13]] = (byte) constants[1];
            bs2[constants[14]] = (byte) constants[49];
            bs2[constants[16]] = (byte) constants[1];
            bs2[constants[17]] = (byte) constants[20];
            bs2[constants[18]] = (byte) constants[1];
            bs2[constants[19]] = (byte) constants[68];
            bs2[constants[21]] = (byte) constants[1];
            bs2[constants[22]] = (byte) constants[9];
            String s1 = StringDecoder.bytesToString(bs2);
            byte[] bs3 = new byte[constants[23]];
            bs3[constants[1]] = (byte) constants[1];
            bs3[constants[2]] = (byte) constants[70];
            bs3[constants[4]] = (byte) constants[1];
            bs3[constants[5]] = (byte) constants[26];
            bs3[constants[7]] = (byte) constants[1];
            bs3[constants[8]] = (byte) constants[108];
            bs3[constants[10]] = (byte) constants[1];
            bs3[constants[11]] = (byte) constants[41];
            bs3[constants[13]] = (byte) constants[1];
            bs3[constants[14]] = (byte) constants[27];
            bs3[constants[16]] = (byte) constants[1];
            bs3[constants[17]] = (byte) constants[115];
            bs3[constants[18]] = (byte) constants[1];
            bs3[constants[19]] = (byte) constants[67];
            bs3[constants[21]] = (byte) constants[1];
            bs3[constants[22]] = (byte) constants[64];
            bs3[constants[0]] = (byte) constants[1];
            bs3[constants[30]] = (byte) constants[109];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[15];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[98];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[40];
            // new String(byte[], String) throws UnsupportedEncodingException for an unknown
            // encoding, which is also caught.
            return new String(record, StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)));
        } catch (Exception e) {
            // Every exception gives the caller's fallback, which loadNotes recognises as a read
            // that failed.
            return fallback;
        }
    }

    /**
     * Reports whether any note equals text exactly, using Vector.contains, which compares with
     * equals. It needs notes to be set, so calling it after clears and before cinitclone throws
     * NullPointerException.
     */
    public static boolean containsNote(String text) {
        return notes.contains(text);
    }

    /**
     * Fills the 125-slot table with values computed by integer arithmetic on literals and string
     * lengths, so the table comes out the same on every call. In these expressions " ".length() is
     * 1 and "   ".length() is 3. For example, constants[4] is 1 << 1, which is 2. The slots are
     * then used as array sizes, indices, command types and priorities, and loop bounds.
     */
    private static void initConstants() {
        // 125 slots cover the highest index used, constants[124].
        constants = new int[125];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x40 ^ 9) & ~(0xf5 ^ 0xbc);
        // constants[2] is one. It serves as the record id, as the create flag through constants[2]
        // != 0, and as a command priority.
        constants[2] = " ".length();
        constants[3] = (0x90 ^ 0xb1) << " ".length() ^ (0xe3 ^ 0xc0);
        // constants[4] is 1 << 1, which is 2.
        constants[4] = " ".length() << " ".length();
        // constants[5] is three, the type value passed to the List in runScreen.
        constants[5] = "   ".length();
        constants[6] = (127 + 181 - 114 + 27 ^ (0x33 ^ 0x50) << " ".length()) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x9a ^ 0x9f;
        constants[9] = (0x83 ^ 0xb0) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x16 ^ 0x75 ^ (0xba ^ 0xa3) << (" ".length() << " ".length());
        constants[12] = (0xa0 ^ 0xad) << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = 136 + 106 - 162 + 67 ^ (0x7e ^ 0x33) << " ".length();
        constants[15] = 0x88 ^ 0xbd;
        constants[16] = (0x3c ^ 0x39) << " ".length();
        constants[17] = 0x6f ^ 0x64;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x12 ^ 0x51 ^ (0x65 ^ 0x42) << " ".length();
        constants[20] = 0x98 ^ 0xab;
        constants[21] = ((0x92 ^ 0x97) << (" ".length() << (" ".length() << " ".length())) ^ (0x70 ^ 0x27))
                << " ".length();
        constants[22] = 0x51 ^ 0x5e;
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (41 + 148 - 182 + 144 ^ (0x86 ^ 0xa7) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[25] = ((0x9e ^ 0xb1) << (" ".length() << " ".length()) ^ 112 + 23 - 131 + 131) << " ".length();
        constants[26] = (0x43 ^ 0x6e) << " ".length();
        constants[27] = ((0x96 ^ 0xb7) << (" ".length() << " ".length()) ^ 3 + 94 - 42 + 108) << " ".length();
        constants[28] = 0x4e ^ 0x37;
        constants[29] = (0x3c ^ 0x31) << "   ".length();
        constants[30] = 0x8d ^ 0x9c;
        constants[31] = 0x2a ^ 0x73;
        constants[32] = (118 + 60 - 161 + 154 ^ (0xdd ^ 0x8c) << " ".length()) << " ".length();
        constants[33] = (0xe8 ^ 0xab) << " ".length() ^ 44 + 100 - 42 + 47;
        constants[34] = 0xfc ^ 0xbb;
        constants[35] = (0xb0 ^ 0xb5) << (" ".length() << " ".length());
        constants[36] = 0x81 ^ 0x94;
        constants[37] = 0xb6 ^ 0xc5;
        constants[38] = ((0x29 ^ 0x72) << " ".length() ^ 19 + 133 - 76 + 113) << " ".length();
        constants[39] = 0x3b ^ 0x2c;
        constants[40] = (3 ^ 0x4e) << " ".length() ^ 160 + 78 - 128 + 57;
        constants[41] = (0xb4 ^ 0xa9 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[42] = 0x17 ^ 0x2e;
        constants[43] = (0x9a ^ 0x83) << " ".length();
        constants[44] = 0xc6 ^ 0x9d ^ (0x9d ^ 0x9a) << "   ".length();
        constants[45] = 0x4b ^ 0x20 ^ (7 ^ 0x16) << (" ".length() << " ".length());
        constants[46] = (0xc4 ^ 0x81 ^ (0x37 ^ 0) << " ".length()) << " ".length();
        constants[47] = (0x85 ^ 0xb2 ^ (0x13 ^ 2) << " ".length()) << (" ".length() << " ".length());
        constants[48] = 235 + 162 - 169 + 21 ^ (0x51 ^ 6) << " ".length();
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = (0x19 ^ 0x2a) << " ".length() ^ (0x8b ^ 0xb8);
        constants[51] = 0x10 ^ 0x75;
        constants[52] = 0x4c ^ 0x7b;
        constants[53] = 0x6e ^ 0x2f;
        constants[54] = (0xa9 ^ 0x88) << " ".length();
        constants[55] = 0xc4 ^ 0xb1;
        constants[56] = (9 ^ 0xc) << (" ".length() << (" ".length() << " ".length())) ^ " ".length();
        constants[57] = 0xc6 ^ 0x8b;
        constants[58] = 8 ^ 0x6f ^ (0xaa ^ 0xa3) << (" ".length() << " ".length());
        constants[59] = 0x43 ^ 0x28 ^ (0x81 ^ 0x96) << " ".length();
        constants[60] = (11 + 27 - -85 + 8 ^ (0x22 ^ 0x7b) << " ".length()) << " ".length();
        constants[61] = (5 ^ 0) << (" ".length() << (" ".length() << " ".length()));
        constants[62] = (0x11 ^ 0x76 ^ (0x2d ^ 0x16) << " ".length()) << (" ".length() << " ".length());
        constants[63] = 55 + 100 - 67 + 89 ^ (0xeb ^ 0x88) << " ".length();
        constants[64] = 0x79 ^ 0x14;
        constants[65] = (0x63 ^ 0x5e) << " ".length();
        constants[66] = 48 + 82 - 122 + 119 << " ".length() ^ 51 + 2 - -9 + 83;
        constants[67] = (0x3a ^ 0x3d) << "   ".length();
        constants[68] = 0x1a ^ 0x2b;
        constants[69] = " ".length() << ("   ".length() << " ".length());
        constants[70] = 0x49 ^ 0x62;
        constants[71] = ((0xb2 ^ 0xab) << (" ".length() << " ".length()) ^ (0x25 ^ 0x76)) << " ".length();
        constants[72] = ((0x78 ^ 0x5d) << (" ".length() << " ".length()) ^ 54 + 65 - 98 + 138) << "   ".length();
        constants[73] = (0xcf ^ 0xac) << " ".length() ^ 102 + 155 - 139 + 65;
        constants[74] = 0x29 ^ 0x4e;
        constants[75] = " ".length() << (0x1d ^ 0x18) ^ (0x5b ^ 0x62);
        constants[76] = (0x8a ^ 0x83 ^ (0x14 ^ 0x1f) << "   ".length() & ~((0xac ^ 0xa7) << "   ".length()))
                << "   ".length();
        constants[77] = (0x6e ^ 0x63) << " ".length();
        constants[78] = (0xd ^ 0x34) << " ".length() ^ (0x3d ^ 0x54);
        constants[79] = (0x47 ^ 0x40) << (" ".length() << " ".length());
        constants[80] = 0 ^ 0x1d;
        constants[81] = ((1 ^ 6) << (" ".length() << (" ".length() << " ".length())) ^ 1 + 109 - 57 + 74) << " ".length();
        constants[82] = 11 + 132 - 10 + 48 ^ (0x78 ^ 0x2d) << " ".length();
        constants[83] = " ".length() << ((0x74 ^ 0x57) << (" ".length() << " ".length()) ^ 95 + 28 - 63 + 77);
        constants[84] = 0x3b ^ 0x1a;
        constants[85] = (0x57 ^ 0x46) << " ".length();
        constants[86] = 0xac ^ 0xa5 ^ (0xb1 ^ 0xa4) << " ".length();
        constants[87] = (0xcb ^ 0xc2) << (" ".length() << " ".length());
        constants[88] = 4 ^ 9 ^ (0x2f ^ 0x2a) << "   ".length();
        constants[89] = (0x28 ^ 0x3b) << " ".length();
        constants[90] = 1 ^ 0x26;
        constants[91] = (71 + 100 - 79 + 79 ^ (0xc0 ^ 0x97) << " ".length()) << "   ".length();
        constants[92] = 0xf2 ^ 0x81 ^ (0x2c ^ 1) << " ".length();
        constants[93] = (0xbe ^ 0x97) << " ".length();
        constants[94] = (0x5f ^ 0x4a) << " ".length();
        constants[95] = ((0xca ^ 0xc5) << "   ".length() ^ (0x65 ^ 0x16)) << (" ".length() << " ".length());
        constants[96] = (0x2c ^ 0x21) << "   ".length() ^ (0x45 ^ 0);
        constants[97] = ((0x46 ^ 0x4d) << (" ".length() << (" ".length() << " ".length())) ^ 61 + 157 - 52 + 1)
                << " ".length();
        constants[98] = (0x31 ^ 0x20) << " ".length() ^ (0x41 ^ 8);
        constants[99] = 9 + 170 - -41 + 31 ^ (0xec ^ 0xa5) << " ".length();
        constants[100] = (0x2a ^ 9) << " ".length();
        constants[101] = (0xdc ^ 0xa5 ^ (0x55 ^ 0x4c) << (" ".length() << " ".length())) << " ".length();
        constants[102] = 0x59 ^ 0x44 ^ (0x95 ^ 0x86) << " ".length();
        constants[103] = ((0xa6 ^ 0xb5) << " ".length() ^ (0x47 ^ 0x6e)) << (" ".length() << " ".length());
        constants[104] = (0xde ^ 0xc1) << " ".length();
        constants[105] = 0x7f ^ 0x28 ^ (0x93 ^ 0x9e) << "   ".length();
        constants[106] = (0xc0 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
        constants[107] = (0x78 ^ 0x5d) << " ".length();
        constants[108] = 0x2e ^ 0x67;
        constants[109] = (0xae ^ 0x9f) << " ".length() ^ (0xa ^ 0x27);
        constants[110] = (0xe ^ 0x2f) << " ".length() ^ (0xbc ^ 0xb5);
        constants[111] = (0x3b ^ 0x3c) << " ".length() ^ (9 ^ 0x54);
        constants[112] = 0x31 ^ 0x68 ^ " ".length() << " ".length();
        constants[113] = (0x43 ^ 0x74 ^ " ".length() << (0x32 ^ 0x37)) << (" ".length() << " ".length());
        constants[114] = 68 + 2 - 27 + 116 ^ (0xdd ^ 0xbc) << " ".length();
        constants[115] = ((0xb6 ^ 0x95) << " ".length() ^ 104 + 112 - 91 + 2) << " ".length();
        constants[116] = (0x2b ^ 0x52 ^ (0x3d ^ 0x16) << " ".length()) << " ".length();
        constants[117] = (0x9d ^ 0x90) << (" ".length() << " ".length()) ^ (0x76 ^ 0x1d);
        constants[118] = "   ".length() << (36 + 75 - 27 + 77 ^ (0x67 ^ 0x4e) << (" ".length() << " ".length()));
        constants[119] = (55 + 66 - 12 + 70 ^ (0xe4 ^ 0xa7) << " ".length()) << " ".length();
        constants[120] = ((0x93 ^ 0x80) << (" ".length() << " ".length()) ^ (0xc3 ^ 0x94))
                << (" ".length() << " ".length());
        constants[121] = (0x63 ^ 0x6c) << "   ".length();
        constants[122] = ((0xb1 ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ (0x43 ^ 0xe))
                << (" ".length() << " ".length());
        constants[123] = 96 + 208 - -74 + 247 << "   ".length();
        // The negated length of a one-character string.
        constants[124] = -" ".length();
    }

    /**
     * Plain int equality. loadNotes's split loop uses it to stop when indexOf reports no further
     * match.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * Each loop here runs while !isAtLeast(i, n), that is while i is less than n. With n = 0 the
     * body never runs.
     */
    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    /**
     * Reference inequality. The Delete branch tests !isDifferent, which is the same as isSame.
     */
    private static boolean isDifferent(Object o, Object o1) {
        return o != o1;
    }

    /**
     * Reference equality, so a Command with the same label but a different object never matches.
     */
    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    /**
     * Takes the 1 or 0 produced by a boolean ternary and returns true for any non-zero value.
     */
    private static boolean isTrue(int i) {
        return i != 0;
    }

    /**
     * Returns true only for 0. Callers pass the result of a boolean ternary, so it works as a
     * negation of that boolean.
     */
    private static boolean isFalse(int i) {
        return i == 0;
    }

    /**
     * True for zero and negative values. runScreen uses it to spot an empty Vector, and
     * writeRecord uses it to spot a store with no records.
     */
    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    /**
     * True only for values above zero. The Save branch uses it to choose between joining notes and
     * writing an empty string.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Sets both static fields to null. Until cinitclone runs again, constructing an instance,
     * calling runScreen or commandAction, or calling containsNote throws NullPointerException, and
     * any notes that were not saved are lost.
     */
    public static void clears() {
        notes = null;
        constants = null;
    }
}
