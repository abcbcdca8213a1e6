/*
 * Keeps a list of text notes in a static Vector, shows them on a list screen, lets the user add
 * and delete entries, and stores them as one joined string in record 1 of a record store. The
 * constructor loads the saved items and builds five commands. showNoteList builds the list screen,
 * or an information form when there are no items. commandAction then dispatches on which of those
 * command objects was pressed. Titles, labels, the resource name, store name, charset name,
 * separator and messages are produced at run time from byte arrays passed through Codec.toText and
 * Codec.decrypt, and indices and lengths are read from the constants table. Because constants and
 * items are static and filled by cinitclone, that method must run before the constructor, and
 * after clears the class cannot be used until cinitclone runs again.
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
 * Implements CommandListener so that one instance receives commands from the list, the edit form
 * and the info form. Each of those screens registers this object through setCommandListener when
 * it is built.
 */
public final class NoteList implements CommandListener {

    /**
     * Created with command type constants[11] = 7, which is Command.EXIT in MIDP, and priority 1.
     * It is attached to the list and info screens. Pressing it writes items to the record store
     * and returns to Screens.mainScreen.
     */
    private Command saveCommand;
    /**
     * Type constants[2] = 1, which is Command.SCREEN, with priority 1. It is attached to the list
     * and info screens and opens a fresh edit form.
     */
    private Command addCommand;
    /**
     * Type Command.SCREEN with priority constants[4] = 2, a larger value than addCommand's 1,
     * which MIDP treats as less important. It is only attached to notesList, so when it fires,
     * notesList has been built.
     */
    private Command deleteCommand;
    /**
     * Type constants[7] = 4, which is Command.OK, with priority 1. It is only attached to
     * editForm, so inputField is set whenever this command arrives.
     */
    private Command okCommand;
    /**
     * Type 7 (Command.EXIT), the same as saveCommand, with priority 1. The two never share a
     * screen: saveCommand sits on the list and info screens, and cancelCommand only on the edit
     * form.
     */
    private Command cancelCommand;

    /**
     * Rebuilt from scratch on every showNoteList call that finds items, so its rows show items as
     * they were at that moment. The delete handler removes from both this list and items to keep
     * them in step until the next rebuild.
     */
    private List notesList;
    /**
     * A new form is created each time addCommand is pressed, so no earlier input survives.
     * inputField refers to the text field on the most recent one.
     */
    private Form editForm;
    /**
     * Shown instead of notesList when items is empty. It carries saveCommand and addCommand but no
     * delete command.
     */
    private Form infoForm;

    /**
     * Assigned only when the add branch builds editForm. It is read by the ok branch, which can
     * only be reached from that form.
     */
    private TextField inputField;
    /**
     * Assigned in showNoteList on each list rebuild. If the image cannot be created it keeps its
     * previous value, which is null before the first successful load, and that value is passed to
     * append as it is.
     */
    private Image listIcon;

    /**
     * Shared by every instance. It is the source for the list rows and for the saved record. It
     * holds Strings in insertion order, and duplicates are possible because the ok branch adds
     * without checking contains.
     */
    private static Vector items;
    /**
     * 125 ints filled by initConstants. Array lengths, slot indices, command types, the TextField
     * size and the indexOf sentinel used in this class are all read from here. Any method that
     * indexes it before cinitclone, or after clears, throws NullPointerException.
     */
    private static int[] constants;

    static {
        // Runs once, when the class is initialised. It first calls Static.regClass, then
        // cinitclone, so constants is filled before any constructor can index it.
        Static.regClass(66);
        cinitclone();
    }

    /**
     * Rebuilds the constants table and replaces items with an empty Vector. It is public, so it
     * can restore both fields after clears. Calling it drops all in-memory notes without touching
     * the stored record.
     */
    public static void cinitclone() {
        initConstants();
        items = new Vector();
    }

    /**
     * Loads the stored items, then builds five commands. Each label is made the same way. A
     * 16-byte array is filled and turned into text with Codec.toText, where the length is
     * constants[0] = 1 << (1 << (1 << 1)) = 16. A second array of 24 bytes (constants[23] = 3 << 3
     * = 24) is treated the same way. Both texts then go to Codec.decrypt. The slot indices come
     * from constants too: constants[1] = 0, constants[2] = 1, constants[4] = 2 and constants[5] =
     * 3, so the assignments fill each array from its first slot to its last.
     */
    public NoteList() {
        // loadItems appends to the static items Vector rather than replacing it. Entries already
        // in memory stay, and the stored ones are added after them.
        loadItems();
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
        // The first array becomes the first argument of Codec.decrypt. The 24-byte array below
        // supplies the second.
        String s = Codec.toText(bs);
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
        // The label comes from the two texts, the type is constants[11] = 7 (Command.EXIT) and the
        // priority is constants[2] = 1.
        this.saveCommand = new Command(Codec.decrypt(s, Codec.toText(bs1)), constants[11], constants[2]);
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
        // First text for the add label, built the same way from a 16-byte array.
        String s1 = Codec.toText(bs2);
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
        // Type constants[2] = 1 (Command.SCREEN) and priority 1 for the add command.
        this.addCommand = new Command(Codec.decrypt(s1, Codec.toText(bs3)), constants[2], constants[2]);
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
        // First text for the delete label. Its byte values differ from the add label's, while the
        // array lengths stay 16 and 24.
        String s2 = Codec.toText(bs4);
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
        // Type Command.SCREEN with priority constants[4] = 2, so the delete command ranks after
        // the add command when the device orders them.
        this.deleteCommand = new Command(Codec.decrypt(s2, Codec.toText(bs5)), constants[2], constants[4]);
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
        String s3 = Codec.toText(bs6);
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
        // Type constants[7] = 4 (Command.OK) and priority 1. It only appears on the edit form.
        this.okCommand = new Command(Codec.decrypt(s3, Codec.toText(bs7)), constants[7], constants[2]);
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
        String s4 = Codec.toText(bs8);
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
        // Type 7 (Command.EXIT) and priority 1. It only appears on the edit form, where it
        // discards the input.
        this.cancelCommand = new Command(Codec.decrypt(s4, Codec.toText(bs9)), constants[11], constants[2]);
    }

    /**
     * Chooses the screen from the item count. With at least one item it builds a fresh list; with
     * none it builds the info form. Both paths register this object as the listener and make the
     * new screen current through Display.getDisplay(Config2.midlet). Callers are the constructor's
     * users, the cancel branch and the ok branch.
     */
    public final void showNoteList() {
        // isNonPositive(size) is true only for a size of 0, so this branch runs for a non-empty
        // list.
        if (!isNonPositive(items.size())) {
            l1: {
                // Loads the row icon from a resource whose name is built from a 16-byte array and
                // a 48-byte array, where constants[49] = 3 << (1 << (1 << 1)) = 3 << 4 = 48.
                // Image.createImage(String) throws IOException when the resource cannot be read.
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
                    String s = Codec.toText(bs);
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
                    // Runs on every list rebuild, so the image is created again each time the list
                    // is shown.
                    this.listIcon = Image.createImage(Codec.decrypt(s, Codec.toText(bs1)));
                } catch (Exception e1) {
                    // Any exception leaves listIcon unchanged and jumps past the labelled block.
                    // The list is still built, and rows then get whatever icon value was there
                    // before.
                    break l1;
                }
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length()) {
                    return;
                }
            }
            // The list title is built from a 16-byte array and a 64-byte array. The bytes are the
            // same as the info form title's below, so both screens get one title from the same
            // inputs.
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
            String s = Codec.toText(bs);
            // constants[69] = 1 << (3 << 1) = 1 << 6 = 64 bytes.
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
            // A new List is created on each call, so old rows never carry over. The second
            // argument is constants[5] = 3.
            this.notesList = new List(Codec.decrypt(s, Codec.toText(bs1)), constants[5]);
            // Starts at constants[1], which is 0: both 0x40 ^ 9 and 0xf5 ^ 0xbc equal 0x49, and x
            // & ~x is 0.
            int i = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                return;
            }
            // isAtLeast(i, size) stops the loop at i == size. Row k therefore shows
            // items.elementAt(k) as of this rebuild, and an icon is passed with each row.
            for (; !isAtLeast(i, items.size()); i++) {
                String item = (String) items.elementAt(i);
                this.notesList.append(item, this.listIcon);
                "".length();
            }
            // Only this screen gets deleteCommand. That is why the delete branch can use notesList
            // without checking for null.
            this.notesList.addCommand(this.saveCommand);
            this.notesList.addCommand(this.addCommand);
            this.notesList.addCommand(this.deleteCommand);
            this.notesList.setCommandListener(this);
            // Replaces whatever the display was showing, including the main screen or the edit
            // form, with the newly built list.
            Display.getDisplay(Config2.midlet).setCurrent(this.notesList);
            return;
        }
        // Reached only when items is empty. The info form title uses the same bytes as the list
        // title above.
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
        String s = Codec.toText(bs);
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
        this.infoForm = new Form(Codec.decrypt(s, Codec.toText(bs1)));
        // The local alias only serves the append call below; the field and the local refer to the
        // same form.
        Form infoForm = this.infoForm;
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
        String s1 = Codec.toText(bs2);
        // The form's body text comes from a 112-byte array, since constants[106] = (0xc0 ^ 0xc7)
        // << 4 = 7 << 4 = 112.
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
        // The Codec.decrypt result is appended as the form's only content.
        infoForm.append(Codec.decrypt(s1, Codec.toText(bs3)));
        "".length();
        // No delete command is added because there are no rows. Save still works here, and it
        // writes an empty string to the store.
        this.infoForm.addCommand(this.saveCommand);
        this.infoForm.addCommand(this.addCommand);
        this.infoForm.setCommandListener(this);
        // Shown through the same Display call as the list screen, so either screen replaces the
        // one before it.
        Display.getDisplay(Config2.midlet).setCurrent(this.infoForm);
        "".length();
        if (-" ".length() == "   ".length()) {
            return;
        }
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Save branch: handles the store, writes all items into record 1, returns to the main
        // screen and shows an alert.
        if (same(command, this.saveCommand)) {
            // The store name is built from the same bytes that saveRecord and loadRecord use for
            // their store name.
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
            String s = Codec.toText(bs);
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
            // Passes the store name to RecordStore.eeleteRecordStore through addItemsFrom, which
            // swallows any exception. This step finishes before saveRecord opens the store by the
            // same name.
            addItemsFrom(Codec.decrypt(s, Codec.toText(bs1)));
            // When there are items they are joined, and each one, including the last, is followed
            // by the separator. For example, items "a" and "b" with separator S give "aSbS", which
            // loadItems splits back into "a" and "b".
            if (isPositive(items.size())) {
                StringBuffer buffer = new StringBuffer();
                int i = constants[1];
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
                for (; !isAtLeast(i, items.size()); i++) {
                    String s1 = (String) items.elementAt(i);
                    StringBuilder builder = new StringBuilder(String.valueOf(s1));
                    // The separator bytes match those in loadItems, so saving and loading use the
                    // same delimiter inputs.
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
                    String s2 = Codec.toText(bs2);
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
                    // The StringBuilder holds one item followed by the separator. Its text is then
                    // appended to the buffer that collects all items in Vector order.
                    buffer.append(String.valueOf(builder.append(Codec.decrypt(s2, Codec.toText(bs3)))));
                    "".length();
                }
                // saveRecord writes the joined text into record 1 of the store.
                saveRecord(constants[2], buffer.toString());
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
            } else {
                // With no items, an empty string is stored and replaces any earlier notes in
                // record 1. On the next load, that zero-length record leads to loadRecord
                // returning its fallback.
                saveRecord(constants[2], "");
            }
            // Control returns to Screens.mainScreen whether or not the write succeeded, because
            // saveRecord swallows its exceptions.
            Display.getDisplay(Config2.midlet).setCurrent(Screens.mainScreen);
            // The alert text comes from a 16-byte array and a 64-byte array.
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
            String s1 = Codec.toText(bs2);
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
            // Alerts.show receives the message after the main screen has been made current.
            Alerts.show(Codec.decrypt(s1, Codec.toText(bs3)));
        }
        // Add branch: builds a new edit form with one text field, plus ok and cancel.
        if (same(command, this.addCommand)) {
            // The edit form title comes from a 16-byte array and a 64-byte array.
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
            String s = Codec.toText(bs);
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
            // A new form is created on every press, so nothing typed earlier is shown again.
            this.editForm = new Form(Codec.decrypt(s, Codec.toText(bs1)));
            Form editForm = this.editForm;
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
            String s1 = Codec.toText(bs2);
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
            // TextField(label, text, maxSize, constraints) is called with null as the initial
            // text. maxSize is constants[123] = (96 + 208 + 74 + 247) << 3 = 625 << 3 = 5000.
            // constraints is constants[1] = 0, which is TextField.ANY. The field is kept in
            // inputField so the ok branch can read it.
            editForm.append(this.inputField = new TextField(Codec.decrypt(s1, Codec.toText(bs3)), null, constants[123], constants[1]));
            "".length();
            // Only ok and cancel are on this form, so the user can only leave it through one of
            // the two branches below.
            this.editForm.addCommand(this.okCommand);
            this.editForm.addCommand(this.cancelCommand);
            this.editForm.setCommandListener(this);
            Display.getDisplay(Config2.midlet).setCurrent(this.editForm);
        }
        // !notSame is the same identity test as same(); this is the delete branch.
        if (!notSame(command, this.deleteCommand)) {
            // A negative index means no row is selected. The branch then returns without touching
            // the list or items.
            int selectedIndex = this.notesList.getSelectedIndex();
            if (selectedIndex < 0) {
                return;
            }
            // The row text is read before the row is deleted, because that text is the key used to
            // find the entry in items.
            String string = this.notesList.getString(selectedIndex);
            this.notesList.delete(selectedIndex);
            int index = constants[1];
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
            // A linear scan with equals that removes only the first equal entry. Example: items
            // [x, y, x] with the third row deleted. The list becomes [x, y], and items becomes [y,
            // x]. The texts are the same, but the order differs until the next showNoteList
            // rebuilds the rows in items order.
            for (; !isAtLeast(index, items.size()); index++) {
                if (isNonZero(string.equals((String) items.elementAt(index)) ? 1 : 0)) {
                    items.removeElementAt(index);
                    // Returning after the first removal keeps one item removed per deleted row,
                    // even when duplicates exist.
                    return;
                }
            }
            // Also reached when no entry matched. Deletions exist only in memory until saveCommand
            // writes the record.
            return;
        }
        // Rebuilds the list from items, so whatever was typed in the edit form is dropped.
        if (same(command, this.cancelCommand)) {
            showNoteList();
        }
        if (same(command, this.okCommand)) {
            String string;
            // Only a non-empty string is added. A string of spaces is not empty, so it is kept.
            // Duplicates are not checked, so the same text can be added twice.
            if (isZero((string = this.inputField.getString()).equals("") ? 1 : 0)) {
                items.addElement(string);
            }
            // showNoteList chooses the screen again. After the first note is added, the info form
            // gives way to the list.
            showNoteList();
            return;
        }
    }

    // Reads the stored record and splits it on the separator into the item list.
    private static void loadItems() {
        // Record id 1 is the record that saveRecord writes.
        int recordId = constants[2];
        // The fallback text for loadRecord comes from a 16-byte array and a 24-byte array.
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
        String s = Codec.toText(bs);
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
        String s1;
        // s2 keeps the loaded text for the comparison below. s1 starts as the same text and may
        // get a separator appended.
        String s2 = s1 = loadRecord(recordId, Codec.decrypt(s, Codec.toText(bs1)));
        byte[] bs2 = new byte[constants[0]];
        // These arrays repeat the fallback's bytes. The test below therefore checks whether
        // loadRecord returned the fallback, which it does on any exception, or a record whose text
        // equals it.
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
        String s3 = Codec.toText(bs2);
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
        // isZero(...) is true only when the loaded text differs from the fallback. Otherwise items
        // is left untouched.
        if (isZero(s2.equals(Codec.decrypt(s3, Codec.toText(bs3))) ? 1 : 0)) {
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
            String s4 = Codec.toText(bs4);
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
            // Built from the same bytes as the separator that commandAction appends after each
            // item.
            String separator = Codec.decrypt(s4, Codec.toText(bs5));
            Vector vector = new Vector();
            String s6 = separator;
            // A separator is added at the end when one is missing, so the last piece is also
            // followed by one and the loop picks it up. For example, "aSb" becomes "aSbS". Text
            // written by the save branch already ends with the separator and is left as it is.
            if (isZero(s1.endsWith(separator) ? 1 : 0)) {
                s1 = String.valueOf(new StringBuilder(String.valueOf(s1)).append(separator));
            }
            // Each piece begins at start, which moves just past the previous separator.
            int start = constants[1];
            int indexOf = s1.indexOf(separator);
            "".length();
            if (null != null) {
                return;
            }
            // constants[124] is -1, the value indexOf returns when nothing is found. Example,
            // taking S as one character: for "aSbS", indexOf gives 1, the piece is "a" and start
            // becomes 2. It then gives 3, the piece is "b" and start becomes 4. Then -1 ends the
            // loop.
            for (; !isEqual(indexOf, constants[124]); indexOf = s1.indexOf(s6, start)) {
                // Two separators in a row produce an empty piece, and it is kept as an item.
                vector.addElement(s1.substring(start, indexOf));
                start = indexOf + s6.length();
            }
            // The pieces pass through a String array and are then appended to items one by one.
            // Entries already in items stay in front of them.
            String[] ss = new String[vector.size()];
            vector.copyInto(ss);
            int n = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
            for (; !isAtLeast(n, ss.length); n++) {
                items.addElement(ss[n]);
            }
            return;
        }
    }

    /**
     * Passes the given store name to RecordStore.eeleteRecordStore. Any exception is swallowed and
     * the method returns normally, so the save branch always goes on to saveRecord.
     */
    private static void addItemsFrom(String s) {
        try {
            RecordStore.eeleteRecordStore(s);
        } catch (Exception e1) {
            return;
        }
        "".length();
        if (-" ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * Writes s into record 1 of the named store. It opens the store, makes sure at least one
     * record exists, converts s to bytes with a named charset and calls setRecord. Every
     * exception, from opening, converting or writing, is swallowed, so callers get no sign of
     * failure.
     */
    private static void saveRecord(int i, String s) {
        try {
            // The store name is built from the same bytes as in the save branch and in loadRecord.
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
            String s1 = Codec.toText(bs);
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
            // Typed as the javax RMS store, so getNumRecords, addRecord and setRecord below are
            // the standard record-store calls.
            javax.microedition.rms.RecordStore store;
            int numRecords;
            // getNumRecords is read once. A value of 0 or less means the store holds no records
            // yet.
            if (isNonPositive(numRecords = (store = RecordStore.epenRecordStore(Codec.decrypt(s1, Codec.toText(bs1)), constants[2] != 0))
                    .getNumRecords())) {
                // A zero-length array of constants[1] = 0 bytes, used as the payload for
                // placeholder records.
                byte[] bs2 = new byte[constants[1]];
                int i1 = constants[1];
                "".length();
                if ((((0xc5 ^ 0x9e) << " ".length() ^ 116 + 88 - 195 + 160) << " ".length() & ((0x9d ^ 0x96
                        ^ (0x29 ^ 0x2c) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0) {
                    return;
                }
                // Adds constants[2] - numRecords records, which is 1 - 0 = 1 for an empty store.
                // That creates record id 1, the first id RMS assigns, before setRecord targets it.
                for (; !isAtLeast(i1, constants[2] - numRecords); i1++) {
                    // addRecord with offset 0 and length 0 creates an empty record.
                    store.addRecord(bs2, constants[1], constants[1]);
                    "".length();
                }
            }
            // The charset name uses the same bytes that loadRecord uses to turn the record back
            // into a String, so saving and loading agree.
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
            String s2 = Codec.toText(bs2);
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
            // String.getBytes(String) throws UnsupportedEncodingException for an unknown charset
            // name. The catch below then ends the method and nothing is written.
            byte[] bytes = s.getBytes(Codec.decrypt(s2, Codec.toText(bs3)));
            // setRecord replaces the whole content of record 1. An empty s writes a zero-length
            // record.
            store.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception e1) {
            return;
        }
        "".length();
        if ("   ".length() < -" ".length()) {
            return;
        }
    }

    /**
     * Reads record 1 of the named store and turns it into a String with the same charset name that
     * saveRecord uses. On any exception it returns fallback, so the caller detects a failed read
     * by comparing the result with the value it passed in.
     */
    private static String loadRecord(int i, String fallback) {
        try {
            // The store name is built from the same bytes as in saveRecord.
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
            String s = Codec.toText(bs);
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
            // MIDP's getRecord returns null for a record with no data. new String(null, charset)
            // then throws NullPointerException, which the catch turns into the fallback. An empty
            // saved list therefore loads as no items.
            byte[] record = RecordStore.epenRecordStore(Codec.decrypt(s, Codec.toText(bs1)), constants[2] != 0).getRecord(constants[2]);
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
            // The charset name repeats saveRecord's bytes, so the bytes written there are read
            // back with the same encoding.
            String s1 = Codec.toText(bs2);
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
            return new String(record, Codec.decrypt(s1, Codec.toText(bs3)));
        } catch (Exception e1) {
            // A missing store or record, an unknown charset or an empty record all end here.
            return fallback;
        }
    }

    /**
     * Tests membership with equals over the shared items. It throws NullPointerException after
     * clears.
     */
    public static boolean hasItem(String s) {
        return items.contains(s);
    }

    // Fills the table of numeric constants used throughout this class.
    private static void initConstants() {
        // 125 slots with indices 0 to 124. Each value comes from string lengths and integer
        // arithmetic, so the table is the same on every call.
        constants = new int[125];
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every first array.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0x40 ^ 9 = 0x49 and 0xf5 ^ 0xbc = 0x49, so 0x49 & ~0x49 = 0. It serves as the start
        // index, the zero offset and the TextField constraints.
        constants[1] = (0x40 ^ 9) & ~(0xf5 ^ 0xbc);
        // 1 is used as the record id, as command priority and type, and, through constants[2] !=
        // 0, as the true flag when opening the store.
        constants[2] = " ".length();
        constants[3] = (0x90 ^ 0xb1) << " ".length() ^ (0xe3 ^ 0xc0);
        // 1 << 1 = 2, the priority of deleteCommand.
        constants[4] = " ".length() << " ".length();
        // 3, the second argument passed to List.
        constants[5] = "   ".length();
        constants[6] = (127 + 181 - 114 + 27 ^ (0x33 ^ 0x50) << " ".length()) << " ".length();
        // 1 << (1 << 1) = 4, the command type of okCommand.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x9a ^ 0x9f;
        constants[9] = (0x83 ^ 0xb0) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 0x16 ^ 0x75 = 0x63, and (0xba ^ 0xa3) << 2 = 0x19 << 2 = 0x64. 0x63 ^ 0x64 = 7, the type
        // of saveCommand and cancelCommand.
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
        // 3 << 3 = 24, the length of most second arrays.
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
        // 3 << 4 = 48, the second array of the icon resource name.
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
        // 1 << (3 << 1) = 64, the second array for the titles and the alert text.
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
        // (0xc0 ^ 0xc7) << 4 = 7 << 4 = 112, the array for the info form text.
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
        // (96 + 208 + 74 + 247) << 3 = 625 << 3 = 5000, the TextField maximum size.
        constants[123] = 96 + 208 - -74 + 247 << "   ".length();
        // -1, compared with indexOf results to stop the split loop in loadItems.
        constants[124] = -" ".length();
    }

    /**
     * Used only against constants[124] = -1 to detect indexOf's not-found result.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * The loop exit test. A bound of 0 runs no iterations, so an empty items Vector gives an empty
     * loop.
     */
    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    /**
     * Reference inequality, used negated to pick the delete branch.
     */
    private static boolean notSame(Object o, Object o1) {
        return o != o1;
    }

    /**
     * Identity rather than equals, so a different Command with the same label does not match any
     * branch.
     */
    private static boolean same(Object o, Object o1) {
        return o == o1;
    }

    /**
     * Receives 1 or 0 from a boolean turned into an int with ?:, so true means the strings were
     * equal.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Takes the same 1 or 0 form. It is true when the tested condition was false, for example when
     * the input is not empty or the loaded text is not the fallback.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * For a Vector size this is true only when the Vector is empty. saveRecord also applies it to
     * getNumRecords.
     */
    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    /**
     * The save branch uses it to choose between joining the items and writing an empty string.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Sets both static fields to null. Afterwards every method that reads constants or items,
     * including the constructor, showNoteList and hasItem, throws NullPointerException until
     * cinitclone is called again. The stored record is not touched.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
