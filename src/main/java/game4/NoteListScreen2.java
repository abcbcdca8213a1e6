/*
 * Keeps a shared, in-memory list of short text entries, shows it on screen, and saves it to and
 * restores it from a single record in a record store. Class initialisation builds a table of
 * integer constants and creates the empty shared list. Every other member reads that table for
 * array sizes, indexes, byte values and command settings. The constructor loads saved entries into
 * the list and then builds five commands whose labels come from StringCodec. show() picks a list
 * screen or an information form depending on whether any entries exist, and commandAction() edits
 * the list and calls show() again. Entries are written back only when the save command runs,
 * joined by the same separator that loadItems splits on.
 */
package game4;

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
 * Command listener for the entry screens. Instances hold the commands, the current screen objects
 * and the icon. The entries themselves and the constants table are static, so every instance reads
 * and edits the same list.
 */
public final class NoteListScreen2 implements CommandListener {

    /**
     * Shown on the list screen and on the information form. In commandAction it rewrites the
     * stored record from the current entries and then hands the display to GameCanvas2.instance.
     */
    private Command saveCommand;
    /**
     * Shown on the list screen and on the information form. It opens a fresh input form with a
     * text field for one new entry.
     */
    private Command newCommand;
    /**
     * Added only to the list screen, because its handler reads the selection of itemList. On the
     * information form there is no list, so this command is never offered there.
     */
    private Command deleteCommand;
    /**
     * Added only to the input form. Its handler reads textField, which is assigned in the same
     * branch that builds that form, so the field always exists when this command fires.
     */
    private Command okCommand;
    /**
     * Added only to the input form. Its handler goes back to show() without touching the entries,
     * so any text typed into the field is dropped.
     */
    private Command cancelCommand;
    /**
     * Replaced by a new List on every show() call that finds entries, and stays null until the
     * first such call. The delete handler reads its selected row, so its rows must stay in the
     * same order as items.
     */
    private List itemList;
    /**
     * Rebuilt each time the new command runs; an earlier form and its field are simply replaced.
     */
    private Form inputForm;
    /**
     * Rebuilt by every show() call that finds no entries.
     */
    private Form infoForm;
    /**
     * The field on the most recent input form. The ok handler reads its text.
     */
    private TextField textField;
    /**
     * Loaded in show() and kept between calls. If a later load fails, the image from an earlier
     * successful load is still used. If none ever succeeded, rows are appended with a null image.
     */
    private Image icon;
    /**
     * Static and shared by all instances and by contains(). Order matters: show() lists entries in
     * vector order, and save writes them in the same order. cinitclone() replaces it with an empty
     * vector, and clears() sets it to null.
     */
    private static Vector items;
    /**
     * Filled once by initConstants(). Almost every array length, array index, stored byte, command
     * type and priority in the class is read from here, so nothing else may run before it is
     * filled.
     */
    private static int[] intConstants;

    static {
        // Runs when the class is first used. The Static registration comes first, then
        // cinitclone() builds the constants table and the empty entry list.
        Static.regClass(50);
        cinitclone();
    }

    /**
     * Rebuilds the constants table and starts a new, empty entry list, dropping any entries
     * already loaded. It is public, so it can restore the static state after clears() has set both
     * fields to null.
     */
    public static void cinitclone() {
        // Must come before anything that reads intConstants. Creating the vector does not need the
        // table, but every later method does.
        initConstants();
        items = new Vector();
    }

    /**
     * Loads saved entries and builds the five commands. The commands are created once per instance
     * and reused by every screen that show() and commandAction build afterwards.
     */
    public NoteListScreen2() {
        // Runs before any command is built, so the shared list already holds the stored entries by
        // the time show() is first called. loadItems appends and does not clear, so each new
        // instance adds the stored entries to the list again.
        loadItems();
        // Each label is built from two byte arrays, both filled from the constants table. Each
        // array is converted with StringCodec.fromBytes, and the two results go to
        // StringCodec.decode, whose result becomes the label text.
        byte[] bs = new byte[intConstants[0]];
        bs[intConstants[1]] = (byte) intConstants[1];
        bs[intConstants[2]] = (byte) intConstants[3];
        bs[intConstants[4]] = (byte) intConstants[1];
        bs[intConstants[5]] = (byte) intConstants[6];
        bs[intConstants[7]] = (byte) intConstants[1];
        bs[intConstants[8]] = (byte) intConstants[9];
        bs[intConstants[10]] = (byte) intConstants[1];
        bs[intConstants[11]] = (byte) intConstants[12];
        bs[intConstants[13]] = (byte) intConstants[1];
        bs[intConstants[14]] = (byte) intConstants[15];
        bs[intConstants[16]] = (byte) intConstants[1];
        bs[intConstants[17]] = (byte) intConstants[12];
        bs[intConstants[18]] = (byte) intConstants[1];
        bs[intConstants[19]] = (byte) intConstants[20];
        bs[intConstants[21]] = (byte) intConstants[1];
        bs[intConstants[22]] = (byte) intConstants[3];
        String s = StringCodec.fromBytes(bs);
        byte[] bs1 = new byte[intConstants[23]];
        bs1[intConstants[1]] = (byte) intConstants[1];
        bs1[intConstants[2]] = (byte) intConstants[24];
        bs1[intConstants[4]] = (byte) intConstants[1];
        bs1[intConstants[5]] = (byte) intConstants[24];
        bs1[intConstants[7]] = (byte) intConstants[1];
        bs1[intConstants[8]] = (byte) intConstants[3];
        bs1[intConstants[10]] = (byte) intConstants[1];
        bs1[intConstants[11]] = (byte) intConstants[25];
        bs1[intConstants[13]] = (byte) intConstants[1];
        bs1[intConstants[14]] = (byte) intConstants[26];
        bs1[intConstants[16]] = (byte) intConstants[1];
        bs1[intConstants[17]] = (byte) intConstants[27];
        bs1[intConstants[18]] = (byte) intConstants[1];
        bs1[intConstants[19]] = (byte) intConstants[28];
        bs1[intConstants[21]] = (byte) intConstants[1];
        bs1[intConstants[22]] = (byte) intConstants[29];
        bs1[intConstants[0]] = (byte) intConstants[1];
        bs1[intConstants[30]] = (byte) intConstants[31];
        bs1[intConstants[32]] = (byte) intConstants[1];
        bs1[intConstants[33]] = (byte) intConstants[34];
        bs1[intConstants[35]] = (byte) intConstants[1];
        bs1[intConstants[36]] = (byte) intConstants[37];
        bs1[intConstants[38]] = (byte) intConstants[1];
        bs1[intConstants[39]] = (byte) intConstants[40];
        // Label, command type and priority all come from the constants table. The save command
        // shares its type and priority entries with the cancel command.
        saveCommand = new Command(StringCodec.decode(s, StringCodec.fromBytes(bs1)), intConstants[11], intConstants[2]);
        byte[] bs2 = new byte[intConstants[0]];
        bs2[intConstants[1]] = (byte) intConstants[1];
        bs2[intConstants[2]] = (byte) intConstants[41];
        bs2[intConstants[4]] = (byte) intConstants[1];
        bs2[intConstants[5]] = (byte) intConstants[41];
        bs2[intConstants[7]] = (byte) intConstants[1];
        bs2[intConstants[8]] = (byte) intConstants[42];
        bs2[intConstants[10]] = (byte) intConstants[1];
        bs2[intConstants[11]] = (byte) intConstants[43];
        bs2[intConstants[13]] = (byte) intConstants[1];
        bs2[intConstants[14]] = (byte) intConstants[6];
        bs2[intConstants[16]] = (byte) intConstants[1];
        bs2[intConstants[17]] = (byte) intConstants[43];
        bs2[intConstants[18]] = (byte) intConstants[1];
        bs2[intConstants[19]] = (byte) intConstants[6];
        bs2[intConstants[21]] = (byte) intConstants[1];
        bs2[intConstants[22]] = (byte) intConstants[9];
        String s1 = StringCodec.fromBytes(bs2);
        byte[] bs3 = new byte[intConstants[23]];
        bs3[intConstants[1]] = (byte) intConstants[1];
        bs3[intConstants[2]] = (byte) intConstants[44];
        bs3[intConstants[4]] = (byte) intConstants[1];
        bs3[intConstants[5]] = (byte) intConstants[45];
        bs3[intConstants[7]] = (byte) intConstants[1];
        bs3[intConstants[8]] = (byte) intConstants[46];
        bs3[intConstants[10]] = (byte) intConstants[1];
        bs3[intConstants[11]] = (byte) intConstants[47];
        bs3[intConstants[13]] = (byte) intConstants[1];
        bs3[intConstants[14]] = (byte) intConstants[48];
        bs3[intConstants[16]] = (byte) intConstants[1];
        bs3[intConstants[17]] = (byte) intConstants[49];
        bs3[intConstants[18]] = (byte) intConstants[1];
        bs3[intConstants[19]] = (byte) intConstants[50];
        bs3[intConstants[21]] = (byte) intConstants[1];
        bs3[intConstants[22]] = (byte) intConstants[51];
        bs3[intConstants[0]] = (byte) intConstants[1];
        bs3[intConstants[30]] = (byte) intConstants[37];
        bs3[intConstants[32]] = (byte) intConstants[1];
        bs3[intConstants[33]] = (byte) intConstants[47];
        bs3[intConstants[35]] = (byte) intConstants[1];
        bs3[intConstants[36]] = (byte) intConstants[50];
        bs3[intConstants[38]] = (byte) intConstants[1];
        bs3[intConstants[39]] = (byte) intConstants[40];
        // Uses intConstants[2] for both type and priority. The delete command uses the same type
        // with a different priority entry, which sets their order when both appear on the list
        // screen.
        newCommand = new Command(StringCodec.decode(s1, StringCodec.fromBytes(bs3)), intConstants[2], intConstants[2]);
        byte[] bs4 = new byte[intConstants[0]];
        bs4[intConstants[1]] = (byte) intConstants[1];
        bs4[intConstants[2]] = (byte) intConstants[15];
        bs4[intConstants[4]] = (byte) intConstants[1];
        bs4[intConstants[5]] = (byte) intConstants[52];
        bs4[intConstants[7]] = (byte) intConstants[1];
        bs4[intConstants[8]] = (byte) intConstants[12];
        bs4[intConstants[10]] = (byte) intConstants[1];
        bs4[intConstants[11]] = (byte) intConstants[20];
        bs4[intConstants[13]] = (byte) intConstants[1];
        bs4[intConstants[14]] = (byte) intConstants[15];
        bs4[intConstants[16]] = (byte) intConstants[1];
        bs4[intConstants[17]] = (byte) intConstants[3];
        bs4[intConstants[18]] = (byte) intConstants[1];
        bs4[intConstants[19]] = (byte) intConstants[15];
        bs4[intConstants[21]] = (byte) intConstants[1];
        bs4[intConstants[22]] = (byte) intConstants[44];
        String s2 = StringCodec.fromBytes(bs4);
        byte[] bs5 = new byte[intConstants[23]];
        bs5[intConstants[1]] = (byte) intConstants[1];
        bs5[intConstants[2]] = (byte) intConstants[44];
        bs5[intConstants[4]] = (byte) intConstants[1];
        bs5[intConstants[5]] = (byte) intConstants[53];
        bs5[intConstants[7]] = (byte) intConstants[1];
        bs5[intConstants[8]] = (byte) intConstants[54];
        bs5[intConstants[10]] = (byte) intConstants[1];
        bs5[intConstants[11]] = (byte) intConstants[55];
        bs5[intConstants[13]] = (byte) intConstants[1];
        bs5[intConstants[14]] = (byte) intConstants[56];
        bs5[intConstants[16]] = (byte) intConstants[1];
        bs5[intConstants[17]] = (byte) intConstants[47];
        bs5[intConstants[18]] = (byte) intConstants[1];
        bs5[intConstants[19]] = (byte) intConstants[57];
        bs5[intConstants[21]] = (byte) intConstants[1];
        bs5[intConstants[22]] = (byte) intConstants[56];
        bs5[intConstants[0]] = (byte) intConstants[1];
        bs5[intConstants[30]] = (byte) intConstants[58];
        bs5[intConstants[32]] = (byte) intConstants[1];
        bs5[intConstants[33]] = (byte) intConstants[25];
        bs5[intConstants[35]] = (byte) intConstants[1];
        bs5[intConstants[36]] = (byte) intConstants[59];
        bs5[intConstants[38]] = (byte) intConstants[1];
        bs5[intConstants[39]] = (byte) intConstants[40];
        // Same type entry as the new command but priority intConstants[4], so the device orders
        // the two by priority when it lays them out.
        deleteCommand = new Command(StringCodec.decode(s2, StringCodec.fromBytes(bs5)), intConstants[2], intConstants[4]);
        byte[] bs6 = new byte[intConstants[0]];
        bs6[intConstants[1]] = (byte) intConstants[1];
        bs6[intConstants[2]] = (byte) intConstants[15];
        bs6[intConstants[4]] = (byte) intConstants[1];
        bs6[intConstants[5]] = (byte) intConstants[6];
        bs6[intConstants[7]] = (byte) intConstants[1];
        bs6[intConstants[8]] = (byte) intConstants[15];
        bs6[intConstants[10]] = (byte) intConstants[1];
        bs6[intConstants[11]] = (byte) intConstants[20];
        bs6[intConstants[13]] = (byte) intConstants[1];
        bs6[intConstants[14]] = (byte) intConstants[20];
        bs6[intConstants[16]] = (byte) intConstants[1];
        bs6[intConstants[17]] = (byte) intConstants[42];
        bs6[intConstants[18]] = (byte) intConstants[1];
        bs6[intConstants[19]] = (byte) intConstants[60];
        bs6[intConstants[21]] = (byte) intConstants[1];
        bs6[intConstants[22]] = (byte) intConstants[44];
        String s3 = StringCodec.fromBytes(bs6);
        byte[] bs7 = new byte[intConstants[23]];
        bs7[intConstants[1]] = (byte) intConstants[1];
        bs7[intConstants[2]] = (byte) intConstants[20];
        bs7[intConstants[4]] = (byte) intConstants[1];
        bs7[intConstants[5]] = (byte) intConstants[61];
        bs7[intConstants[7]] = (byte) intConstants[1];
        bs7[intConstants[8]] = (byte) intConstants[58];
        bs7[intConstants[10]] = (byte) intConstants[1];
        bs7[intConstants[11]] = (byte) intConstants[62];
        bs7[intConstants[13]] = (byte) intConstants[1];
        bs7[intConstants[14]] = (byte) intConstants[25];
        bs7[intConstants[16]] = (byte) intConstants[1];
        bs7[intConstants[17]] = (byte) intConstants[61];
        bs7[intConstants[18]] = (byte) intConstants[1];
        bs7[intConstants[19]] = (byte) intConstants[20];
        bs7[intConstants[21]] = (byte) intConstants[1];
        bs7[intConstants[22]] = (byte) intConstants[31];
        bs7[intConstants[0]] = (byte) intConstants[1];
        bs7[intConstants[30]] = (byte) intConstants[58];
        bs7[intConstants[32]] = (byte) intConstants[1];
        bs7[intConstants[33]] = (byte) intConstants[63];
        bs7[intConstants[35]] = (byte) intConstants[1];
        bs7[intConstants[36]] = (byte) intConstants[31];
        bs7[intConstants[38]] = (byte) intConstants[1];
        bs7[intConstants[39]] = (byte) intConstants[40];
        // Its type comes from intConstants[7], which no other command here uses. Its priority
        // comes from intConstants[2].
        okCommand = new Command(StringCodec.decode(s3, StringCodec.fromBytes(bs7)), intConstants[7], intConstants[2]);
        byte[] bs8 = new byte[intConstants[0]];
        bs8[intConstants[1]] = (byte) intConstants[1];
        bs8[intConstants[2]] = (byte) intConstants[52];
        bs8[intConstants[4]] = (byte) intConstants[1];
        bs8[intConstants[5]] = (byte) intConstants[12];
        bs8[intConstants[7]] = (byte) intConstants[1];
        bs8[intConstants[8]] = (byte) intConstants[9];
        bs8[intConstants[10]] = (byte) intConstants[1];
        bs8[intConstants[11]] = (byte) intConstants[44];
        bs8[intConstants[13]] = (byte) intConstants[1];
        bs8[intConstants[14]] = (byte) intConstants[41];
        bs8[intConstants[16]] = (byte) intConstants[1];
        bs8[intConstants[17]] = (byte) intConstants[20];
        bs8[intConstants[18]] = (byte) intConstants[1];
        bs8[intConstants[19]] = (byte) intConstants[15];
        bs8[intConstants[21]] = (byte) intConstants[1];
        bs8[intConstants[22]] = (byte) intConstants[43];
        String s4 = StringCodec.fromBytes(bs8);
        byte[] bs9 = new byte[intConstants[23]];
        bs9[intConstants[1]] = (byte) intConstants[1];
        bs9[intConstants[2]] = (byte) intConstants[56];
        bs9[intConstants[4]] = (byte) intConstants[1];
        bs9[intConstants[5]] = (byte) intConstants[64];
        bs9[intConstants[7]] = (byte) intConstants[1];
        bs9[intConstants[8]] = (byte) intConstants[53];
        bs9[intConstants[10]] = (byte) intConstants[1];
        bs9[intConstants[11]] = (byte) intConstants[49];
        bs9[intConstants[13]] = (byte) intConstants[1];
        bs9[intConstants[14]] = (byte) intConstants[63];
        bs9[intConstants[16]] = (byte) intConstants[1];
        bs9[intConstants[17]] = (byte) intConstants[56];
        bs9[intConstants[18]] = (byte) intConstants[1];
        bs9[intConstants[19]] = (byte) intConstants[65];
        bs9[intConstants[21]] = (byte) intConstants[1];
        bs9[intConstants[22]] = (byte) intConstants[25];
        bs9[intConstants[0]] = (byte) intConstants[1];
        bs9[intConstants[30]] = (byte) intConstants[31];
        bs9[intConstants[32]] = (byte) intConstants[1];
        bs9[intConstants[33]] = (byte) intConstants[66];
        bs9[intConstants[35]] = (byte) intConstants[1];
        bs9[intConstants[36]] = (byte) intConstants[67];
        bs9[intConstants[38]] = (byte) intConstants[1];
        bs9[intConstants[39]] = (byte) intConstants[40];
        // Same type and priority entries as the save command, intConstants[11] and
        // intConstants[2]. These two never appear on the same screen.
        cancelCommand = new Command(StringCodec.decode(s4, StringCodec.fromBytes(bs9)), intConstants[11], intConstants[2]);
    }

    /**
     * Shows the current entries. If there are none, it shows an information form instead. Called
     * on first display and after every add, cancel and delete-free edit, so it rebuilds the whole
     * screen from items each time instead of updating an existing one.
     */
    public final void show() {
        // The list screen is built only when at least one entry exists, because a List with no
        // rows gives nothing to act on; otherwise control falls to the information form below.
        if (!isNotPositive(items.size())) {
            l1: {
                // Tries to load an image resource for the list rows. Image.createImage throws if
                // the resource cannot be read, and the catch only leaves the labelled block, so
                // the list is still built.
                try {
                    byte[] bs = new byte[intConstants[0]];
                    bs[intConstants[1]] = (byte) intConstants[1];
                    bs[intConstants[2]] = (byte) intConstants[20];
                    bs[intConstants[4]] = (byte) intConstants[1];
                    bs[intConstants[5]] = (byte) intConstants[44];
                    bs[intConstants[7]] = (byte) intConstants[1];
                    bs[intConstants[8]] = (byte) intConstants[60];
                    bs[intConstants[10]] = (byte) intConstants[1];
                    bs[intConstants[11]] = (byte) intConstants[60];
                    bs[intConstants[13]] = (byte) intConstants[1];
                    bs[intConstants[14]] = (byte) intConstants[6];
                    bs[intConstants[16]] = (byte) intConstants[1];
                    bs[intConstants[17]] = (byte) intConstants[49];
                    bs[intConstants[18]] = (byte) intConstants[1];
                    bs[intConstants[19]] = (byte) intConstants[60];
                    bs[intConstants[21]] = (byte) intConstants[1];
                    bs[intConstants[22]] = (byte) intConstants[42];
                    String s = StringCodec.fromBytes(bs);
                    byte[] bs1 = new byte[intConstants[49]];
                    bs1[intConstants[1]] = (byte) intConstants[1];
                    bs1[intConstants[2]] = (byte) intConstants[47];
                    bs1[intConstants[4]] = (byte) intConstants[1];
                    bs1[intConstants[5]] = (byte) intConstants[111];
                    bs1[intConstants[7]] = (byte) intConstants[1];
                    bs1[intConstants[8]] = (byte) intConstants[94];
                    bs1[intConstants[10]] = (byte) intConstants[1];
                    bs1[intConstants[11]] = (byte) intConstants[12];
                    bs1[intConstants[13]] = (byte) intConstants[1];
                    bs1[intConstants[14]] = (byte) intConstants[112];
                    bs1[intConstants[16]] = (byte) intConstants[1];
                    bs1[intConstants[17]] = (byte) intConstants[96];
                    bs1[intConstants[18]] = (byte) intConstants[1];
                    bs1[intConstants[19]] = (byte) intConstants[45];
                    bs1[intConstants[21]] = (byte) intConstants[1];
                    bs1[intConstants[22]] = (byte) intConstants[70];
                    bs1[intConstants[0]] = (byte) intConstants[1];
                    bs1[intConstants[30]] = (byte) intConstants[47];
                    bs1[intConstants[32]] = (byte) intConstants[1];
                    bs1[intConstants[33]] = (byte) intConstants[54];
                    bs1[intConstants[35]] = (byte) intConstants[1];
                    bs1[intConstants[36]] = (byte) intConstants[48];
                    bs1[intConstants[38]] = (byte) intConstants[1];
                    bs1[intConstants[39]] = (byte) intConstants[68];
                    bs1[intConstants[23]] = (byte) intConstants[1];
                    bs1[intConstants[71]] = (byte) intConstants[108];
                    bs1[intConstants[73]] = (byte) intConstants[1];
                    bs1[intConstants[74]] = (byte) intConstants[113];
                    bs1[intConstants[75]] = (byte) intConstants[1];
                    bs1[intConstants[76]] = (byte) intConstants[50];
                    bs1[intConstants[77]] = (byte) intConstants[1];
                    bs1[intConstants[78]] = (byte) intConstants[60];
                    bs1[intConstants[79]] = (byte) intConstants[1];
                    bs1[intConstants[80]] = (byte) intConstants[70];
                    bs1[intConstants[81]] = (byte) intConstants[1];
                    bs1[intConstants[82]] = (byte) intConstants[94];
                    bs1[intConstants[83]] = (byte) intConstants[1];
                    bs1[intConstants[84]] = (byte) intConstants[114];
                    bs1[intConstants[85]] = (byte) intConstants[1];
                    bs1[intConstants[86]] = (byte) intConstants[112];
                    bs1[intConstants[87]] = (byte) intConstants[1];
                    bs1[intConstants[88]] = (byte) intConstants[58];
                    bs1[intConstants[89]] = (byte) intConstants[1];
                    bs1[intConstants[90]] = (byte) intConstants[111];
                    bs1[intConstants[91]] = (byte) intConstants[1];
                    bs1[intConstants[92]] = (byte) intConstants[40];
                    bs1[intConstants[93]] = (byte) intConstants[1];
                    bs1[intConstants[45]] = (byte) intConstants[40];
                    // The resource name comes from StringCodec.decode. On success the image
                    // replaces whatever icon held before.
                    icon = Image.createImage(StringCodec.decode(s, StringCodec.fromBytes(bs1)));
                } catch (Exception e) {
                    // the list is shown without an icon if the image cannot be loaded
                    break l1;
                }
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            }
            // The title for the list is built from the same two byte tables as the information
            // form's title, so both screens carry the same heading.
            byte[] bs = new byte[intConstants[0]];
            bs[intConstants[1]] = (byte) intConstants[1];
            bs[intConstants[2]] = (byte) intConstants[44];
            bs[intConstants[4]] = (byte) intConstants[1];
            bs[intConstants[5]] = (byte) intConstants[12];
            bs[intConstants[7]] = (byte) intConstants[1];
            bs[intConstants[8]] = (byte) intConstants[68];
            bs[intConstants[10]] = (byte) intConstants[1];
            bs[intConstants[11]] = (byte) intConstants[43];
            bs[intConstants[13]] = (byte) intConstants[1];
            bs[intConstants[14]] = (byte) intConstants[44];
            bs[intConstants[16]] = (byte) intConstants[1];
            bs[intConstants[17]] = (byte) intConstants[68];
            bs[intConstants[18]] = (byte) intConstants[1];
            bs[intConstants[19]] = (byte) intConstants[67];
            bs[intConstants[21]] = (byte) intConstants[1];
            bs[intConstants[22]] = (byte) intConstants[9];
            String s = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[intConstants[49]];
            bs1[intConstants[1]] = (byte) intConstants[1];
            bs1[intConstants[2]] = (byte) intConstants[66];
            bs1[intConstants[4]] = (byte) intConstants[1];
            bs1[intConstants[5]] = (byte) intConstants[43];
            bs1[intConstants[7]] = (byte) intConstants[1];
            bs1[intConstants[8]] = (byte) intConstants[28];
            bs1[intConstants[10]] = (byte) intConstants[1];
            bs1[intConstants[11]] = (byte) intConstants[56];
            bs1[intConstants[13]] = (byte) intConstants[1];
            bs1[intConstants[14]] = (byte) intConstants[44];
            bs1[intConstants[16]] = (byte) intConstants[1];
            bs1[intConstants[17]] = (byte) intConstants[49];
            bs1[intConstants[18]] = (byte) intConstants[1];
            bs1[intConstants[19]] = (byte) intConstants[44];
            bs1[intConstants[21]] = (byte) intConstants[1];
            bs1[intConstants[22]] = (byte) intConstants[69];
            bs1[intConstants[0]] = (byte) intConstants[1];
            bs1[intConstants[30]] = (byte) intConstants[66];
            bs1[intConstants[32]] = (byte) intConstants[1];
            bs1[intConstants[33]] = (byte) intConstants[70];
            bs1[intConstants[35]] = (byte) intConstants[1];
            bs1[intConstants[36]] = (byte) intConstants[42];
            bs1[intConstants[38]] = (byte) intConstants[1];
            bs1[intConstants[39]] = (byte) intConstants[61];
            bs1[intConstants[23]] = (byte) intConstants[1];
            bs1[intConstants[71]] = (byte) intConstants[72];
            bs1[intConstants[73]] = (byte) intConstants[1];
            bs1[intConstants[74]] = (byte) intConstants[63];
            bs1[intConstants[75]] = (byte) intConstants[1];
            bs1[intConstants[76]] = (byte) intConstants[53];
            bs1[intConstants[77]] = (byte) intConstants[1];
            bs1[intConstants[78]] = (byte) intConstants[43];
            bs1[intConstants[79]] = (byte) intConstants[1];
            bs1[intConstants[80]] = (byte) intConstants[24];
            bs1[intConstants[81]] = (byte) intConstants[1];
            bs1[intConstants[82]] = (byte) intConstants[48];
            bs1[intConstants[83]] = (byte) intConstants[1];
            bs1[intConstants[84]] = (byte) intConstants[42];
            bs1[intConstants[85]] = (byte) intConstants[1];
            bs1[intConstants[86]] = (byte) intConstants[27];
            bs1[intConstants[87]] = (byte) intConstants[1];
            bs1[intConstants[88]] = (byte) intConstants[44];
            bs1[intConstants[89]] = (byte) intConstants[1];
            bs1[intConstants[90]] = (byte) intConstants[63];
            bs1[intConstants[91]] = (byte) intConstants[1];
            bs1[intConstants[92]] = (byte) intConstants[40];
            bs1[intConstants[93]] = (byte) intConstants[1];
            bs1[intConstants[45]] = (byte) intConstants[40];
            // The list type comes from intConstants[5]. With an implicit-style list the selected
            // row is what the delete handler reads through getSelectedIndex.
            itemList = new List(StringCodec.decode(s, StringCodec.fromBytes(bs1)), intConstants[5]);
            // intConstants[1] is zero, so the loop starts at the first entry.
            int i = intConstants[1];
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
            // Appends every entry in vector order, so row i of itemList matches element i of items
            // when the screen is built. Later deletes remove from both, which keeps the match.
            for (; !isAtLeast(i, items.size()); i++) {
                String item = (String) items.elementAt(i);
                // The icon may be null if no image could ever be loaded, and the row is then shown
                // as text only.
                itemList.append(item, icon);
                "".length();
            }
            // Save, new and delete are offered here, while ok and cancel belong only to the input
            // form.
            itemList.addCommand(saveCommand);
            itemList.addCommand(newCommand);
            itemList.addCommand(deleteCommand);
            // This instance handles every command from the list, so commandAction must tell the
            // commands apart by identity.
            itemList.setCommandListener(this);
            // Shows the freshly built list in place of whatever screen was current.
            Display.getDisplay(AppLoader.instance).setCurrent(itemList);
            return;
        }
        // Reached only when items is empty. The title bytes match the list branch, so the heading
        // is the same whether or not entries exist.
        byte[] bs = new byte[intConstants[0]];
        bs[intConstants[1]] = (byte) intConstants[1];
        bs[intConstants[2]] = (byte) intConstants[44];
        bs[intConstants[4]] = (byte) intConstants[1];
        bs[intConstants[5]] = (byte) intConstants[12];
        bs[intConstants[7]] = (byte) intConstants[1];
        bs[intConstants[8]] = (byte) intConstants[68];
        bs[intConstants[10]] = (byte) intConstants[1];
        bs[intConstants[11]] = (byte) intConstants[43];
        bs[intConstants[13]] = (byte) intConstants[1];
        bs[intConstants[14]] = (byte) intConstants[44];
        bs[intConstants[16]] = (byte) intConstants[1];
        bs[intConstants[17]] = (byte) intConstants[68];
        bs[intConstants[18]] = (byte) intConstants[1];
        bs[intConstants[19]] = (byte) intConstants[67];
        bs[intConstants[21]] = (byte) intConstants[1];
        bs[intConstants[22]] = (byte) intConstants[9];
        String s = StringCodec.fromBytes(bs);
        byte[] bs1 = new byte[intConstants[49]];
        bs1[intConstants[1]] = (byte) intConstants[1];
        bs1[intConstants[2]] = (byte) intConstants[66];
        bs1[intConstants[4]] = (byte) intConstants[1];
        bs1[intConstants[5]] = (byte) intConstants[43];
        bs1[intConstants[7]] = (byte) intConstants[1];
        bs1[intConstants[8]] = (byte) intConstants[28];
        bs1[intConstants[10]] = (byte) intConstants[1];
        bs1[intConstants[11]] = (byte) intConstants[56];
        bs1[intConstants[13]] = (byte) intConstants[1];
        bs1[intConstants[14]] = (byte) intConstants[44];
        bs1[intConstants[16]] = (byte) intConstants[1];
        bs1[intConstants[17]] = (byte) intConstants[49];
        bs1[intConstants[18]] = (byte) intConstants[1];
        bs1[intConstants[19]] = (byte) intConstants[44];
        bs1[intConstants[21]] = (byte) intConstants[1];
        bs1[intConstants[22]] = (byte) intConstants[69];
        bs1[intConstants[0]] = (byte) intConstants[1];
        bs1[intConstants[30]] = (byte) intConstants[66];
        bs1[intConstants[32]] = (byte) intConstants[1];
        bs1[intConstants[33]] = (byte) intConstants[70];
        bs1[intConstants[35]] = (byte) intConstants[1];
        bs1[intConstants[36]] = (byte) intConstants[42];
        bs1[intConstants[38]] = (byte) intConstants[1];
        bs1[intConstants[39]] = (byte) intConstants[61];
        bs1[intConstants[23]] = (byte) intConstants[1];
        bs1[intConstants[71]] = (byte) intConstants[72];
        bs1[intConstants[73]] = (byte) intConstants[1];
        bs1[intConstants[74]] = (byte) intConstants[63];
        bs1[intConstants[75]] = (byte) intConstants[1];
        bs1[intConstants[76]] = (byte) intConstants[53];
        bs1[intConstants[77]] = (byte) intConstants[1];
        bs1[intConstants[78]] = (byte) intConstants[43];
        bs1[intConstants[79]] = (byte) intConstants[1];
        bs1[intConstants[80]] = (byte) intConstants[24];
        bs1[intConstants[81]] = (byte) intConstants[1];
        bs1[intConstants[82]] = (byte) intConstants[48];
        bs1[intConstants[83]] = (byte) intConstants[1];
        bs1[intConstants[84]] = (byte) intConstants[42];
        bs1[intConstants[85]] = (byte) intConstants[1];
        bs1[intConstants[86]] = (byte) intConstants[27];
        bs1[intConstants[87]] = (byte) intConstants[1];
        bs1[intConstants[88]] = (byte) intConstants[44];
        bs1[intConstants[89]] = (byte) intConstants[1];
        bs1[intConstants[90]] = (byte) intConstants[63];
        bs1[intConstants[91]] = (byte) intConstants[1];
        bs1[intConstants[92]] = (byte) intConstants[40];
        bs1[intConstants[93]] = (byte) intConstants[1];
        bs1[intConstants[45]] = (byte) intConstants[40];
        // A new form is built on each call instead of reusing the old one, so a stale form never
        // carries extra text.
        this.infoForm = new Form(StringCodec.decode(s, StringCodec.fromBytes(bs1)));
        Form form = this.infoForm;
        byte[] bs2 = new byte[intConstants[0]];
        bs2[intConstants[1]] = (byte) intConstants[1];
        bs2[intConstants[2]] = (byte) intConstants[12];
        bs2[intConstants[4]] = (byte) intConstants[1];
        bs2[intConstants[5]] = (byte) intConstants[52];
        bs2[intConstants[7]] = (byte) intConstants[1];
        bs2[intConstants[8]] = (byte) intConstants[44];
        bs2[intConstants[10]] = (byte) intConstants[1];
        bs2[intConstants[11]] = (byte) intConstants[42];
        bs2[intConstants[13]] = (byte) intConstants[1];
        bs2[intConstants[14]] = (byte) intConstants[43];
        bs2[intConstants[16]] = (byte) intConstants[1];
        bs2[intConstants[17]] = (byte) intConstants[41];
        bs2[intConstants[18]] = (byte) intConstants[1];
        bs2[intConstants[19]] = (byte) intConstants[44];
        bs2[intConstants[21]] = (byte) intConstants[1];
        bs2[intConstants[22]] = (byte) intConstants[15];
        String s1 = StringCodec.fromBytes(bs2);
        byte[] bs3 = new byte[intConstants[94]];
        bs3[intConstants[1]] = (byte) intConstants[1];
        bs3[intConstants[2]] = (byte) intConstants[90];
        bs3[intConstants[4]] = (byte) intConstants[1];
        bs3[intConstants[5]] = (byte) intConstants[31];
        bs3[intConstants[7]] = (byte) intConstants[1];
        bs3[intConstants[8]] = (byte) intConstants[48];
        bs3[intConstants[10]] = (byte) intConstants[1];
        bs3[intConstants[11]] = (byte) intConstants[41];
        bs3[intConstants[13]] = (byte) intConstants[1];
        bs3[intConstants[14]] = (byte) intConstants[55];
        bs3[intConstants[16]] = (byte) intConstants[1];
        bs3[intConstants[17]] = (byte) intConstants[95];
        bs3[intConstants[18]] = (byte) intConstants[1];
        bs3[intConstants[19]] = (byte) intConstants[24];
        bs3[intConstants[21]] = (byte) intConstants[1];
        bs3[intConstants[22]] = (byte) intConstants[96];
        bs3[intConstants[0]] = (byte) intConstants[1];
        bs3[intConstants[30]] = (byte) intConstants[48];
        bs3[intConstants[32]] = (byte) intConstants[1];
        bs3[intConstants[33]] = (byte) intConstants[97];
        bs3[intConstants[35]] = (byte) intConstants[1];
        bs3[intConstants[36]] = (byte) intConstants[55];
        bs3[intConstants[38]] = (byte) intConstants[1];
        bs3[intConstants[39]] = (byte) intConstants[34];
        bs3[intConstants[23]] = (byte) intConstants[1];
        bs3[intConstants[71]] = (byte) intConstants[58];
        bs3[intConstants[73]] = (byte) intConstants[1];
        bs3[intConstants[74]] = (byte) intConstants[64];
        bs3[intConstants[75]] = (byte) intConstants[1];
        bs3[intConstants[76]] = (byte) intConstants[54];
        bs3[intConstants[77]] = (byte) intConstants[1];
        bs3[intConstants[78]] = (byte) intConstants[98];
        bs3[intConstants[79]] = (byte) intConstants[1];
        bs3[intConstants[80]] = (byte) intConstants[99];
        bs3[intConstants[81]] = (byte) intConstants[1];
        bs3[intConstants[82]] = (byte) intConstants[12];
        bs3[intConstants[83]] = (byte) intConstants[1];
        bs3[intConstants[84]] = (byte) intConstants[31];
        bs3[intConstants[85]] = (byte) intConstants[1];
        bs3[intConstants[86]] = (byte) intConstants[64];
        bs3[intConstants[87]] = (byte) intConstants[1];
        bs3[intConstants[88]] = (byte) intConstants[99];
        bs3[intConstants[89]] = (byte) intConstants[1];
        bs3[intConstants[90]] = (byte) intConstants[72];
        bs3[intConstants[91]] = (byte) intConstants[1];
        bs3[intConstants[92]] = (byte) intConstants[12];
        bs3[intConstants[93]] = (byte) intConstants[1];
        bs3[intConstants[45]] = (byte) intConstants[37];
        bs3[intConstants[49]] = (byte) intConstants[1];
        bs3[intConstants[68]] = (byte) intConstants[37];
        bs3[intConstants[43]] = (byte) intConstants[1];
        bs3[intConstants[20]] = (byte) intConstants[52];
        bs3[intConstants[12]] = (byte) intConstants[1];
        bs3[intConstants[15]] = (byte) intConstants[65];
        bs3[intConstants[6]] = (byte) intConstants[1];
        bs3[intConstants[52]] = (byte) intConstants[12];
        bs3[intConstants[67]] = (byte) intConstants[1];
        bs3[intConstants[42]] = (byte) intConstants[99];
        bs3[intConstants[100]] = (byte) intConstants[1];
        bs3[intConstants[101]] = (byte) intConstants[102];
        bs3[intConstants[103]] = (byte) intConstants[1];
        bs3[intConstants[40]] = (byte) intConstants[52];
        bs3[intConstants[104]] = (byte) intConstants[1];
        bs3[intConstants[105]] = (byte) intConstants[26];
        bs3[intConstants[106]] = (byte) intConstants[1];
        bs3[intConstants[53]] = (byte) intConstants[68];
        bs3[intConstants[54]] = (byte) intConstants[1];
        bs3[intConstants[58]] = (byte) intConstants[107];
        bs3[intConstants[62]] = (byte) intConstants[1];
        bs3[intConstants[59]] = (byte) intConstants[108];
        bs3[intConstants[102]] = (byte) intConstants[1];
        bs3[intConstants[34]] = (byte) intConstants[98];
        bs3[intConstants[96]] = (byte) intConstants[1];
        bs3[intConstants[95]] = (byte) intConstants[54];
        bs3[intConstants[69]] = (byte) intConstants[1];
        bs3[intConstants[109]] = (byte) intConstants[41];
        bs3[intConstants[24]] = (byte) intConstants[1];
        bs3[intConstants[57]] = (byte) intConstants[24];
        bs3[intConstants[27]] = (byte) intConstants[1];
        bs3[intConstants[98]] = (byte) intConstants[48];
        bs3[intConstants[61]] = (byte) intConstants[1];
        bs3[intConstants[56]] = (byte) intConstants[94];
        bs3[intConstants[110]] = (byte) intConstants[1];
        bs3[intConstants[97]] = (byte) intConstants[12];
        bs3[intConstants[47]] = (byte) intConstants[1];
        bs3[intConstants[50]] = (byte) intConstants[53];
        bs3[intConstants[46]] = (byte) intConstants[1];
        bs3[intConstants[48]] = (byte) intConstants[40];
        // Adds one text item produced by StringCodec.decode. This form has no list, which is why
        // the delete command is not added to it below.
        form.append(StringCodec.decode(s1, StringCodec.fromBytes(bs3)));
        "".length();
        // Only save and new are offered, so from an empty screen the user can add an entry or
        // write the empty state back to storage.
        this.infoForm.addCommand(saveCommand);
        this.infoForm.addCommand(newCommand);
        this.infoForm.setCommandListener(this);
        // Shows the information form in place of the current screen.
        Display.getDisplay(AppLoader.instance).setCurrent(this.infoForm);
        "".length();
        if ((((0x68 ^ 0x13) << " ".length() ^ 142 + 138 - 269 + 186)
                & (0x5e ^ 0x39 ^ (0x9b ^ 0x8e) << (" ".length() << " ".length()) ^ -" ".length())) != ((0xe9 ^ 0xb6
                ^ (0x6d ^ 0x6a) << " ".length()) & (0x79 ^ 0x2a ^ " ".length() << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Dispatches by comparing the command with the stored fields by reference, one check after
     * another rather than as an else-if chain. Save and new fall through to the later checks,
     * which do not match; delete and ok return early. The displayable argument is not consulted,
     * so which screen sent the command never matters.
     */
    @Override
    public final void commandAction(Command command, Displayable displayablle) {
        // Save replaces the stored data with the current entries, then hands the display to
        // GameCanvas2.instance and logs a message.
        if (isSame(command, saveCommand)) {
            byte[] bs = new byte[intConstants[0]];
            bs[intConstants[1]] = (byte) intConstants[1];
            bs[intConstants[2]] = (byte) intConstants[6];
            bs[intConstants[4]] = (byte) intConstants[1];
            bs[intConstants[5]] = (byte) intConstants[15];
            bs[intConstants[7]] = (byte) intConstants[1];
            bs[intConstants[8]] = (byte) intConstants[44];
            bs[intConstants[10]] = (byte) intConstants[1];
            bs[intConstants[11]] = (byte) intConstants[44];
            bs[intConstants[13]] = (byte) intConstants[1];
            bs[intConstants[14]] = (byte) intConstants[49];
            bs[intConstants[16]] = (byte) intConstants[1];
            bs[intConstants[17]] = (byte) intConstants[52];
            bs[intConstants[18]] = (byte) intConstants[1];
            bs[intConstants[19]] = (byte) intConstants[12];
            bs[intConstants[21]] = (byte) intConstants[1];
            bs[intConstants[22]] = (byte) intConstants[6];
            String s = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[intConstants[23]];
            bs1[intConstants[1]] = (byte) intConstants[1];
            bs1[intConstants[2]] = (byte) intConstants[9];
            bs1[intConstants[4]] = (byte) intConstants[1];
            bs1[intConstants[5]] = (byte) intConstants[109];
            bs1[intConstants[7]] = (byte) intConstants[1];
            bs1[intConstants[8]] = (byte) intConstants[31];
            bs1[intConstants[10]] = (byte) intConstants[1];
            bs1[intConstants[11]] = (byte) intConstants[6];
            bs1[intConstants[13]] = (byte) intConstants[1];
            bs1[intConstants[14]] = (byte) intConstants[57];
            bs1[intConstants[16]] = (byte) intConstants[1];
            bs1[intConstants[17]] = (byte) intConstants[54];
            bs1[intConstants[18]] = (byte) intConstants[1];
            bs1[intConstants[19]] = (byte) intConstants[61];
            bs1[intConstants[21]] = (byte) intConstants[1];
            bs1[intConstants[22]] = (byte) intConstants[63];
            bs1[intConstants[0]] = (byte) intConstants[1];
            bs1[intConstants[30]] = (byte) intConstants[72];
            bs1[intConstants[32]] = (byte) intConstants[1];
            bs1[intConstants[33]] = (byte) intConstants[29];
            bs1[intConstants[35]] = (byte) intConstants[1];
            bs1[intConstants[36]] = (byte) intConstants[49];
            bs1[intConstants[38]] = (byte) intConstants[1];
            bs1[intConstants[39]] = (byte) intConstants[40];
            // The store name here is built from the same bytes as in writeRecord and readRecord.
            // Deleting first means writeRecord always opens a new, empty store, so the record it
            // adds gets ID 1. Any failure, such as a missing store, is ignored inside deleteStore.
            deleteStore(StringCodec.decode(s, StringCodec.fromBytes(bs1)));
            // With entries present, they are joined into one string. Otherwise an empty string is
            // written so the record still exists.
            if (isPositive(items.size())) {
                StringBuffer sb = new StringBuffer();
                int i = intConstants[1];
                "".length();
                if (-" ".length() > 0) {
                    return;
                }
                // Each entry is followed by the separator, including the last. With entries "a"
                // and "b" and separator S the result is "aSbS". loadItems splits on the same
                // separator and also accepts text without a trailing one.
                for (; !isAtLeast(i, items.size()); i++) {
                    String item = (String) items.elementAt(i);
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    byte[] bs2 = new byte[intConstants[0]];
                    bs2[intConstants[1]] = (byte) intConstants[1];
                    bs2[intConstants[2]] = (byte) intConstants[20];
                    bs2[intConstants[4]] = (byte) intConstants[1];
                    bs2[intConstants[5]] = (byte) intConstants[42];
                    bs2[intConstants[7]] = (byte) intConstants[1];
                    bs2[intConstants[8]] = (byte) intConstants[52];
                    bs2[intConstants[10]] = (byte) intConstants[1];
                    bs2[intConstants[11]] = (byte) intConstants[20];
                    bs2[intConstants[13]] = (byte) intConstants[1];
                    bs2[intConstants[14]] = (byte) intConstants[51];
                    bs2[intConstants[16]] = (byte) intConstants[1];
                    bs2[intConstants[17]] = (byte) intConstants[49];
                    bs2[intConstants[18]] = (byte) intConstants[1];
                    bs2[intConstants[19]] = (byte) intConstants[43];
                    bs2[intConstants[21]] = (byte) intConstants[1];
                    bs2[intConstants[22]] = (byte) intConstants[43];
                    // These two byte tables match the ones loadItems uses for its separator. Both
                    // sides must change together, or saved data will no longer split back into the
                    // same entries.
                    String s2 = StringCodec.fromBytes(bs2);
                    byte[] bs3 = new byte[intConstants[23]];
                    bs3[intConstants[1]] = (byte) intConstants[1];
                    bs3[intConstants[2]] = (byte) intConstants[55];
                    bs3[intConstants[4]] = (byte) intConstants[1];
                    bs3[intConstants[5]] = (byte) intConstants[9];
                    bs3[intConstants[7]] = (byte) intConstants[1];
                    bs3[intConstants[8]] = (byte) intConstants[110];
                    bs3[intConstants[10]] = (byte) intConstants[1];
                    bs3[intConstants[11]] = (byte) intConstants[15];
                    bs3[intConstants[13]] = (byte) intConstants[1];
                    bs3[intConstants[14]] = (byte) intConstants[94];
                    bs3[intConstants[16]] = (byte) intConstants[1];
                    bs3[intConstants[17]] = (byte) intConstants[25];
                    bs3[intConstants[18]] = (byte) intConstants[1];
                    bs3[intConstants[19]] = (byte) intConstants[64];
                    bs3[intConstants[21]] = (byte) intConstants[1];
                    bs3[intConstants[22]] = (byte) intConstants[29];
                    bs3[intConstants[0]] = (byte) intConstants[1];
                    bs3[intConstants[30]] = (byte) intConstants[94];
                    bs3[intConstants[32]] = (byte) intConstants[1];
                    bs3[intConstants[33]] = (byte) intConstants[44];
                    bs3[intConstants[35]] = (byte) intConstants[1];
                    bs3[intConstants[36]] = (byte) intConstants[67];
                    bs3[intConstants[38]] = (byte) intConstants[1];
                    bs3[intConstants[39]] = (byte) intConstants[40];
                    sb.append(String.valueOf(builder.append(StringCodec.decode(s2, StringCodec.fromBytes(bs3)))));
                    "".length();
                }
                // Writes the joined text into record 1 of the store. Any failure is swallowed
                // inside writeRecord, so a failed save is not reported here.
                writeRecord(intConstants[2], sb.toString());
                "".length();
                if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            } else {
                // Stores zero bytes. readRecord later gets null from getRecord for a record with
                // no data, and new String on null throws. It therefore returns its default, and
                // loadItems adds nothing.
                writeRecord(intConstants[2], "");
            }
            // After saving, the display goes to GameCanvas2.instance instead of back to the list.
            // The entry screens come back only when something calls show() again.
            Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
            byte[] bs2 = new byte[intConstants[0]];
            bs2[intConstants[1]] = (byte) intConstants[1];
            bs2[intConstants[2]] = (byte) intConstants[42];
            bs2[intConstants[4]] = (byte) intConstants[1];
            bs2[intConstants[5]] = (byte) intConstants[15];
            bs2[intConstants[7]] = (byte) intConstants[1];
            bs2[intConstants[8]] = (byte) intConstants[12];
            bs2[intConstants[10]] = (byte) intConstants[1];
            bs2[intConstants[11]] = (byte) intConstants[20];
            bs2[intConstants[13]] = (byte) intConstants[1];
            bs2[intConstants[14]] = (byte) intConstants[3];
            bs2[intConstants[16]] = (byte) intConstants[1];
            bs2[intConstants[17]] = (byte) intConstants[67];
            bs2[intConstants[18]] = (byte) intConstants[1];
            bs2[intConstants[19]] = (byte) intConstants[41];
            bs2[intConstants[21]] = (byte) intConstants[1];
            bs2[intConstants[22]] = (byte) intConstants[67];
            String s1 = StringCodec.fromBytes(bs2);
            byte[] bs3 = new byte[intConstants[106]];
            bs3[intConstants[1]] = (byte) intConstants[1];
            bs3[intConstants[2]] = (byte) intConstants[26];
            bs3[intConstants[4]] = (byte) intConstants[1];
            bs3[intConstants[5]] = (byte) intConstants[109];
            bs3[intConstants[7]] = (byte) intConstants[1];
            bs3[intConstants[8]] = (byte) intConstants[48];
            bs3[intConstants[10]] = (byte) intConstants[1];
            bs3[intConstants[11]] = (byte) intConstants[24];
            bs3[intConstants[13]] = (byte) intConstants[1];
            bs3[intConstants[14]] = (byte) intConstants[65];
            bs3[intConstants[16]] = (byte) intConstants[1];
            bs3[intConstants[17]] = (byte) intConstants[70];
            bs3[intConstants[18]] = (byte) intConstants[1];
            bs3[intConstants[19]] = (byte) intConstants[41];
            bs3[intConstants[21]] = (byte) intConstants[1];
            bs3[intConstants[22]] = (byte) intConstants[90];
            bs3[intConstants[0]] = (byte) intConstants[1];
            bs3[intConstants[30]] = (byte) intConstants[12];
            bs3[intConstants[32]] = (byte) intConstants[1];
            bs3[intConstants[33]] = (byte) intConstants[114];
            bs3[intConstants[35]] = (byte) intConstants[1];
            bs3[intConstants[36]] = (byte) intConstants[6];
            bs3[intConstants[38]] = (byte) intConstants[1];
            bs3[intConstants[39]] = (byte) intConstants[98];
            bs3[intConstants[23]] = (byte) intConstants[1];
            bs3[intConstants[71]] = (byte) intConstants[3];
            bs3[intConstants[73]] = (byte) intConstants[1];
            bs3[intConstants[74]] = (byte) intConstants[34];
            bs3[intConstants[75]] = (byte) intConstants[1];
            bs3[intConstants[76]] = (byte) intConstants[52];
            bs3[intConstants[77]] = (byte) intConstants[1];
            bs3[intConstants[78]] = (byte) intConstants[56];
            bs3[intConstants[79]] = (byte) intConstants[1];
            bs3[intConstants[80]] = (byte) intConstants[12];
            bs3[intConstants[81]] = (byte) intConstants[1];
            bs3[intConstants[82]] = (byte) intConstants[99];
            bs3[intConstants[83]] = (byte) intConstants[1];
            bs3[intConstants[84]] = (byte) intConstants[42];
            bs3[intConstants[85]] = (byte) intConstants[1];
            bs3[intConstants[86]] = (byte) intConstants[52];
            bs3[intConstants[87]] = (byte) intConstants[1];
            bs3[intConstants[88]] = (byte) intConstants[34];
            bs3[intConstants[89]] = (byte) intConstants[1];
            bs3[intConstants[90]] = (byte) intConstants[31];
            bs3[intConstants[91]] = (byte) intConstants[1];
            bs3[intConstants[92]] = (byte) intConstants[69];
            bs3[intConstants[93]] = (byte) intConstants[1];
            bs3[intConstants[45]] = (byte) intConstants[46];
            bs3[intConstants[49]] = (byte) intConstants[1];
            bs3[intConstants[68]] = (byte) intConstants[34];
            bs3[intConstants[43]] = (byte) intConstants[1];
            bs3[intConstants[20]] = (byte) intConstants[68];
            bs3[intConstants[12]] = (byte) intConstants[1];
            bs3[intConstants[15]] = (byte) intConstants[29];
            bs3[intConstants[6]] = (byte) intConstants[1];
            bs3[intConstants[52]] = (byte) intConstants[99];
            bs3[intConstants[67]] = (byte) intConstants[1];
            bs3[intConstants[42]] = (byte) intConstants[111];
            bs3[intConstants[100]] = (byte) intConstants[1];
            bs3[intConstants[101]] = (byte) intConstants[46];
            bs3[intConstants[103]] = (byte) intConstants[1];
            bs3[intConstants[40]] = (byte) intConstants[108];
            bs3[intConstants[104]] = (byte) intConstants[1];
            bs3[intConstants[105]] = (byte) intConstants[97];
            // Sends a message from StringCodec.decode to ClientLoader.log once the save path has
            // run, whether or not the write succeeded.
            ClientLoader.log(StringCodec.decode(s1, StringCodec.fromBytes(bs3)));
        }
        // Opens an input form for one new entry. Nothing is added until ok is pressed.
        if (isSame(command, newCommand)) {
            byte[] bs = new byte[intConstants[0]];
            bs[intConstants[1]] = (byte) intConstants[1];
            bs[intConstants[2]] = (byte) intConstants[3];
            bs[intConstants[4]] = (byte) intConstants[1];
            bs[intConstants[5]] = (byte) intConstants[49];
            bs[intConstants[7]] = (byte) intConstants[1];
            bs[intConstants[8]] = (byte) intConstants[42];
            bs[intConstants[10]] = (byte) intConstants[1];
            bs[intConstants[11]] = (byte) intConstants[12];
            bs[intConstants[13]] = (byte) intConstants[1];
            bs[intConstants[14]] = (byte) intConstants[68];
            bs[intConstants[16]] = (byte) intConstants[1];
            bs[intConstants[17]] = (byte) intConstants[52];
            bs[intConstants[18]] = (byte) intConstants[1];
            bs[intConstants[19]] = (byte) intConstants[44];
            bs[intConstants[21]] = (byte) intConstants[1];
            bs[intConstants[22]] = (byte) intConstants[51];
            String s = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[intConstants[49]];
            bs1[intConstants[1]] = (byte) intConstants[1];
            bs1[intConstants[2]] = (byte) intConstants[98];
            bs1[intConstants[4]] = (byte) intConstants[1];
            bs1[intConstants[5]] = (byte) intConstants[72];
            bs1[intConstants[7]] = (byte) intConstants[1];
            bs1[intConstants[8]] = (byte) intConstants[70];
            bs1[intConstants[10]] = (byte) intConstants[1];
            bs1[intConstants[11]] = (byte) intConstants[63];
            bs1[intConstants[13]] = (byte) intConstants[1];
            bs1[intConstants[14]] = (byte) intConstants[50];
            bs1[intConstants[16]] = (byte) intConstants[1];
            bs1[intConstants[17]] = (byte) intConstants[26];
            bs1[intConstants[18]] = (byte) intConstants[1];
            bs1[intConstants[19]] = (byte) intConstants[50];
            bs1[intConstants[21]] = (byte) intConstants[1];
            bs1[intConstants[22]] = (byte) intConstants[99];
            bs1[intConstants[0]] = (byte) intConstants[1];
            bs1[intConstants[30]] = (byte) intConstants[15];
            bs1[intConstants[32]] = (byte) intConstants[1];
            bs1[intConstants[33]] = (byte) intConstants[49];
            bs1[intConstants[35]] = (byte) intConstants[1];
            bs1[intConstants[36]] = (byte) intConstants[60];
            bs1[intConstants[38]] = (byte) intConstants[1];
            bs1[intConstants[39]] = (byte) intConstants[25];
            bs1[intConstants[23]] = (byte) intConstants[1];
            bs1[intConstants[71]] = (byte) intConstants[59];
            bs1[intConstants[73]] = (byte) intConstants[1];
            bs1[intConstants[74]] = (byte) intConstants[55];
            bs1[intConstants[75]] = (byte) intConstants[1];
            bs1[intConstants[76]] = (byte) intConstants[6];
            bs1[intConstants[77]] = (byte) intConstants[1];
            bs1[intConstants[78]] = (byte) intConstants[55];
            bs1[intConstants[79]] = (byte) intConstants[1];
            bs1[intConstants[80]] = (byte) intConstants[64];
            bs1[intConstants[81]] = (byte) intConstants[1];
            bs1[intConstants[82]] = (byte) intConstants[56];
            bs1[intConstants[83]] = (byte) intConstants[1];
            bs1[intConstants[84]] = (byte) intConstants[114];
            bs1[intConstants[85]] = (byte) intConstants[1];
            bs1[intConstants[86]] = (byte) intConstants[57];
            bs1[intConstants[87]] = (byte) intConstants[1];
            bs1[intConstants[88]] = (byte) intConstants[15];
            bs1[intConstants[89]] = (byte) intConstants[1];
            bs1[intConstants[90]] = (byte) intConstants[111];
            bs1[intConstants[91]] = (byte) intConstants[1];
            bs1[intConstants[92]] = (byte) intConstants[40];
            bs1[intConstants[93]] = (byte) intConstants[1];
            bs1[intConstants[45]] = (byte) intConstants[40];
            // A new form on each call. Only the form shown last receives ok and cancel through
            // this listener.
            this.inputForm = new Form(StringCodec.decode(s, StringCodec.fromBytes(bs1)));
            Form form = this.inputForm;
            byte[] bs2 = new byte[intConstants[0]];
            bs2[intConstants[1]] = (byte) intConstants[1];
            bs2[intConstants[2]] = (byte) intConstants[20];
            bs2[intConstants[4]] = (byte) intConstants[1];
            bs2[intConstants[5]] = (byte) intConstants[67];
            bs2[intConstants[7]] = (byte) intConstants[1];
            bs2[intConstants[8]] = (byte) intConstants[67];
            bs2[intConstants[10]] = (byte) intConstants[1];
            bs2[intConstants[11]] = (byte) intConstants[15];
            bs2[intConstants[13]] = (byte) intConstants[1];
            bs2[intConstants[14]] = (byte) intConstants[51];
            bs2[intConstants[16]] = (byte) intConstants[1];
            bs2[intConstants[17]] = (byte) intConstants[43];
            bs2[intConstants[18]] = (byte) intConstants[1];
            bs2[intConstants[19]] = (byte) intConstants[43];
            bs2[intConstants[21]] = (byte) intConstants[1];
            bs2[intConstants[22]] = (byte) intConstants[41];
            String s1 = StringCodec.fromBytes(bs2);
            byte[] bs3 = new byte[intConstants[23]];
            bs3[intConstants[1]] = (byte) intConstants[1];
            bs3[intConstants[2]] = (byte) intConstants[62];
            bs3[intConstants[4]] = (byte) intConstants[1];
            bs3[intConstants[5]] = (byte) intConstants[66];
            bs3[intConstants[7]] = (byte) intConstants[1];
            bs3[intConstants[8]] = (byte) intConstants[58];
            bs3[intConstants[10]] = (byte) intConstants[1];
            bs3[intConstants[11]] = (byte) intConstants[44];
            bs3[intConstants[13]] = (byte) intConstants[1];
            bs3[intConstants[14]] = (byte) intConstants[108];
            bs3[intConstants[16]] = (byte) intConstants[1];
            bs3[intConstants[17]] = (byte) intConstants[115];
            bs3[intConstants[18]] = (byte) intConstants[1];
            bs3[intConstants[19]] = (byte) intConstants[62];
            bs3[intConstants[21]] = (byte) intConstants[1];
            bs3[intConstants[22]] = (byte) intConstants[97];
            bs3[intConstants[0]] = (byte) intConstants[1];
            bs3[intConstants[30]] = (byte) intConstants[107];
            bs3[intConstants[32]] = (byte) intConstants[1];
            bs3[intConstants[33]] = (byte) intConstants[37];
            bs3[intConstants[35]] = (byte) intConstants[1];
            bs3[intConstants[36]] = (byte) intConstants[49];
            bs3[intConstants[38]] = (byte) intConstants[1];
            bs3[intConstants[39]] = (byte) intConstants[40];
            // The field starts with no text. Its maximum length and input constraints come from
            // intConstants[116] and intConstants[1]. The field is also kept in textField so the ok
            // handler can read it.
            form.append(this.textField = new TextField(StringCodec.decode(s1, StringCodec.fromBytes(bs3)), null,
                    intConstants[116], intConstants[1]));
            "".length();
            // Only ok and cancel are offered here, so the user must leave this form before saving
            // or deleting.
            this.inputForm.addCommand(okCommand);
            this.inputForm.addCommand(cancelCommand);
            this.inputForm.setCommandListener(this);
            // Shows the input form; the list screen is rebuilt later by show() when ok or cancel
            // is pressed.
            Display.getDisplay(AppLoader.instance).setCurrent(this.inputForm);
        }
        // Reused as the loop variable in the delete scan and as the typed text in the ok branch.
        String text;
        // The delete handler removes the selected row from the screen and one matching entry from
        // the shared list. The change reaches storage only on the next save.
        if (!notSame(command, deleteCommand)) {
            // Read from the list that show() built most recently, since the delete command is only
            // offered on that screen.
            int index = itemList.getSelectedIndex();
            // getSelectedIndex gives a negative value when no row is selected, and intConstants[1]
            // is zero, so nothing is removed in that case.
            if (index < intConstants[1]) {
                return;
            }
            // The text is read before the row is deleted, because after deletion that index may
            // refer to another row or none.
            String item = itemList.getString(index);
            // Removing the row updates the visible list at once, without calling show().
            itemList.delete(index);
            int i = intConstants[1];
            "".length();
            if (" ".length() << " ".length() < ((0x52 ^ 0x65) & ~(0x8f ^ 0xb8))) {
                return;
            }
            // Scans entries from the start and compares by content, not by position. If "x"
            // appears at positions 0 and 2 and the user deletes row 2, the entry at position 0 is
            // removed. Both are equal, so the saved result is the same.
            for (; !isAtLeast(i, items.size()); i++) {
                text = (String) items.elementAt(i);
                if (isNonZero(item.equals(text) ? 1 : 0)) {
                    items.removeElementAt(i);
                    // Only the first equal entry is removed, so duplicates other than one stay in
                    // the list.
                    return;
                }
            }
            // Also reached when no entry matches; the row has still been removed from the screen.
            return;
        }
        // Discards the input form and rebuilds the screen from the unchanged entries.
        if (isSame(command, cancelCommand)) {
            show();
        }
        // Adds the typed text as a new entry, then rebuilds the screen so the new row appears.
        if (isSame(command, okCommand)) {
            // Only an exactly empty string is rejected. Text made of spaces is added as it stands.
            // Entries equal to existing ones are added as duplicates, since no check against
            // contains() is made.
            if (isZero((text = this.textField.getString()).equals("") ? 1 : 0)) {
                items.addElement(text);
            }
            // Goes back to the list, or to the information form if the text was empty and there
            // are still no entries.
            show();
            return;
        }
    }

    /**
     * Reads the stored record and adds each saved entry to the shared list. If reading fails,
     * readRecord hands back a default string, and matching that default skips parsing, so nothing
     * is added.
     */
    private static void loadItems() {
        // intConstants[2] is one, the ID of the only record writeRecord fills.
        int recordIndex = intConstants[2];
        byte[] bs = new byte[intConstants[0]];
        bs[intConstants[1]] = (byte) intConstants[1];
        bs[intConstants[2]] = (byte) intConstants[52];
        bs[intConstants[4]] = (byte) intConstants[1];
        bs[intConstants[5]] = (byte) intConstants[12];
        bs[intConstants[7]] = (byte) intConstants[1];
        bs[intConstants[8]] = (byte) intConstants[43];
        bs[intConstants[10]] = (byte) intConstants[1];
        bs[intConstants[11]] = (byte) intConstants[20];
        bs[intConstants[13]] = (byte) intConstants[1];
        bs[intConstants[14]] = (byte) intConstants[12];
        bs[intConstants[16]] = (byte) intConstants[1];
        bs[intConstants[17]] = (byte) intConstants[51];
        bs[intConstants[18]] = (byte) intConstants[1];
        bs[intConstants[19]] = (byte) intConstants[42];
        bs[intConstants[21]] = (byte) intConstants[1];
        bs[intConstants[22]] = (byte) intConstants[67];
        String s = StringCodec.fromBytes(bs);
        byte[] bs1 = new byte[intConstants[23]];
        bs1[intConstants[1]] = (byte) intConstants[1];
        bs1[intConstants[2]] = (byte) intConstants[99];
        bs1[intConstants[4]] = (byte) intConstants[1];
        bs1[intConstants[5]] = (byte) intConstants[114];
        bs1[intConstants[7]] = (byte) intConstants[1];
        bs1[intConstants[8]] = (byte) intConstants[96];
        bs1[intConstants[10]] = (byte) intConstants[1];
        bs1[intConstants[11]] = (byte) intConstants[50];
        bs1[intConstants[13]] = (byte) intConstants[1];
        bs1[intConstants[14]] = (byte) intConstants[114];
        bs1[intConstants[16]] = (byte) intConstants[1];
        bs1[intConstants[17]] = (byte) intConstants[94];
        bs1[intConstants[18]] = (byte) intConstants[1];
        bs1[intConstants[19]] = (byte) intConstants[46];
        bs1[intConstants[21]] = (byte) intConstants[1];
        bs1[intConstants[22]] = (byte) intConstants[57];
        bs1[intConstants[0]] = (byte) intConstants[1];
        bs1[intConstants[30]] = (byte) intConstants[114];
        bs1[intConstants[32]] = (byte) intConstants[1];
        bs1[intConstants[33]] = (byte) intConstants[47];
        bs1[intConstants[35]] = (byte) intConstants[1];
        bs1[intConstants[36]] = (byte) intConstants[67];
        bs1[intConstants[38]] = (byte) intConstants[1];
        bs1[intConstants[39]] = (byte) intConstants[40];
        String data;
        // The second argument is the default that readRecord returns on any failure. Keeping it
        // lets the comparison below recognise a failed or empty read.
        String stored = data = readRecord(recordIndex, StringCodec.decode(s, StringCodec.fromBytes(bs1)));
        // These bytes repeat the ones used for the default above, so the comparison below tests
        // the read value against the very same default.
        byte[] bs2 = new byte[intConstants[0]];
        bs2[intConstants[1]] = (byte) intConstants[1];
        bs2[intConstants[2]] = (byte) intConstants[52];
        bs2[intConstants[4]] = (byte) intConstants[1];
        bs2[intConstants[5]] = (byte) intConstants[12];
        bs2[intConstants[7]] = (byte) intConstants[1];
        bs2[intConstants[8]] = (byte) intConstants[43];
        bs2[intConstants[10]] = (byte) intConstants[1];
        bs2[intConstants[11]] = (byte) intConstants[20];
        bs2[intConstants[13]] = (byte) intConstants[1];
        bs2[intConstants[14]] = (byte) intConstants[12];
        bs2[intConstants[16]] = (byte) intConstants[1];
        bs2[intConstants[17]] = (byte) intConstants[51];
        bs2[intConstants[18]] = (byte) intConstants[1];
        bs2[intConstants[19]] = (byte) intConstants[42];
        bs2[intConstants[21]] = (byte) intConstants[1];
        bs2[intConstants[22]] = (byte) intConstants[67];
        String s3 = StringCodec.fromBytes(bs2);
        byte[] bs3 = new byte[intConstants[23]];
        bs3[intConstants[1]] = (byte) intConstants[1];
        bs3[intConstants[2]] = (byte) intConstants[99];
        bs3[intConstants[4]] = (byte) intConstants[1];
        bs3[intConstants[5]] = (byte) intConstants[114];
        bs3[intConstants[7]] = (byte) intConstants[1];
        bs3[intConstants[8]] = (byte) intConstants[96];
        bs3[intConstants[10]] = (byte) intConstants[1];
        bs3[intConstants[11]] = (byte) intConstants[50];
        bs3[intConstants[13]] = (byte) intConstants[1];
        bs3[intConstants[14]] = (byte) intConstants[114];
        bs3[intConstants[16]] = (byte) intConstants[1];
        bs3[intConstants[17]] = (byte) intConstants[94];
        bs3[intConstants[18]] = (byte) intConstants[1];
        bs3[intConstants[19]] = (byte) intConstants[46];
        bs3[intConstants[21]] = (byte) intConstants[1];
        bs3[intConstants[22]] = (byte) intConstants[57];
        bs3[intConstants[0]] = (byte) intConstants[1];
        bs3[intConstants[30]] = (byte) intConstants[114];
        bs3[intConstants[32]] = (byte) intConstants[1];
        bs3[intConstants[33]] = (byte) intConstants[47];
        bs3[intConstants[35]] = (byte) intConstants[1];
        bs3[intConstants[36]] = (byte) intConstants[67];
        bs3[intConstants[38]] = (byte) intConstants[1];
        bs3[intConstants[39]] = (byte) intConstants[40];
        // only parse when the stored value differs from the default
        if (isZero(stored.equals(StringCodec.decode(s3, StringCodec.fromBytes(bs3))) ? 1 : 0)) {
            byte[] bs4 = new byte[intConstants[0]];
            bs4[intConstants[1]] = (byte) intConstants[1];
            bs4[intConstants[2]] = (byte) intConstants[20];
            bs4[intConstants[4]] = (byte) intConstants[1];
            bs4[intConstants[5]] = (byte) intConstants[42];
            bs4[intConstants[7]] = (byte) intConstants[1];
            bs4[intConstants[8]] = (byte) intConstants[52];
            bs4[intConstants[10]] = (byte) intConstants[1];
            bs4[intConstants[11]] = (byte) intConstants[20];
            bs4[intConstants[13]] = (byte) intConstants[1];
            bs4[intConstants[14]] = (byte) intConstants[51];
            bs4[intConstants[16]] = (byte) intConstants[1];
            bs4[intConstants[17]] = (byte) intConstants[49];
            bs4[intConstants[18]] = (byte) intConstants[1];
            bs4[intConstants[19]] = (byte) intConstants[43];
            bs4[intConstants[21]] = (byte) intConstants[1];
            bs4[intConstants[22]] = (byte) intConstants[43];
            String s4 = StringCodec.fromBytes(bs4);
            byte[] bs5 = new byte[intConstants[23]];
            bs5[intConstants[1]] = (byte) intConstants[1];
            bs5[intConstants[2]] = (byte) intConstants[55];
            bs5[intConstants[4]] = (byte) intConstants[1];
            bs5[intConstants[5]] = (byte) intConstants[9];
            bs5[intConstants[7]] = (byte) intConstants[1];
            bs5[intConstants[8]] = (byte) intConstants[110];
            bs5[intConstants[10]] = (byte) intConstants[1];
            bs5[intConstants[11]] = (byte) intConstants[15];
            bs5[intConstants[13]] = (byte) intConstants[1];
            bs5[intConstants[14]] = (byte) intConstants[94];
            bs5[intConstants[16]] = (byte) intConstants[1];
            bs5[intConstants[17]] = (byte) intConstants[25];
            bs5[intConstants[18]] = (byte) intConstants[1];
            bs5[intConstants[19]] = (byte) intConstants[64];
            bs5[intConstants[21]] = (byte) intConstants[1];
            bs5[intConstants[22]] = (byte) intConstants[29];
            bs5[intConstants[0]] = (byte) intConstants[1];
            bs5[intConstants[30]] = (byte) intConstants[94];
            bs5[intConstants[32]] = (byte) intConstants[1];
            bs5[intConstants[33]] = (byte) intConstants[44];
            bs5[intConstants[35]] = (byte) intConstants[1];
            bs5[intConstants[36]] = (byte) intConstants[67];
            bs5[intConstants[38]] = (byte) intConstants[1];
            bs5[intConstants[39]] = (byte) intConstants[40];
            // Built from the same byte tables as the separator in the save branch, so splitting
            // here undoes that join.
            String separator = StringCodec.decode(s4, StringCodec.fromBytes(bs5));
            Vector parts = new Vector();
            String delimiter = separator;
            // A trailing separator is added when missing so the last entry is also closed. For
            // "aSb" with separator S, data becomes "aSbS"; text saved by this class already ends
            // with S and is left unchanged.
            if (isZero(data.endsWith(separator) ? 1 : 0)) {
                data = String.valueOf(new StringBuilder(String.valueOf(data)).append(separator));
            }
            // Start of the next entry; intConstants[1] is zero.
            int start = intConstants[1];
            // Position of the first separator. When it is -1 the loop below adds nothing, but the
            // trailing separator added above means this happens only if the separator itself is
            // absent.
            int indexOf = data.indexOf(separator);
            "".length();
            if (null != null) {
                return;
            }
            // intConstants[117] is minus one, the value indexOf returns when no further separator
            // exists. Tracing "aSbS": found at 1, adds "a", start 2; found at 3, adds "b", start
            // 4; then -1 ends the loop. Two separators in a row, as in "aSSbS", give an empty
            // entry between them.
            for (; !isEqual(indexOf, intConstants[117]); indexOf = data.indexOf(delimiter, start)) {
                parts.addElement(data.substring(start, indexOf));
                start = indexOf + delimiter.length();
            }
            // The collected pieces are copied into an array in the same order before being
            // appended.
            String[] entries = new String[parts.size()];
            parts.copyInto(entries);
            int i = intConstants[1];
            "".length();
            if ("   ".length() <= " ".length()) {
                return;
            }
            // Appends to the static list without clearing it, so entries already present stay
            // ahead of the loaded ones.
            for (; !isAtLeast(i, entries.length); i++) {
                items.addElement(entries[i]);
            }
            return;
        }
    }

    /**
     * Removes the named store so the next open creates it again from nothing. Any exception,
     * including for a store that does not exist, ends the method quietly, so callers never learn
     * whether it was deleted.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    /**
     * Stores the given text as record 1 of the store, creating the store and the record when
     * needed. The text is turned into bytes with the same character encoding name that readRecord
     * uses to turn them back. Any exception ends the method without reporting, so a failed write
     * leaves whatever was stored before.
     */
    private static void writeRecord(int time, String string) {
        try {
            byte[] bs = new byte[intConstants[0]];
            bs[intConstants[1]] = (byte) intConstants[1];
            bs[intConstants[2]] = (byte) intConstants[6];
            bs[intConstants[4]] = (byte) intConstants[1];
            bs[intConstants[5]] = (byte) intConstants[15];
            bs[intConstants[7]] = (byte) intConstants[1];
            bs[intConstants[8]] = (byte) intConstants[44];
            bs[intConstants[10]] = (byte) intConstants[1];
            bs[intConstants[11]] = (byte) intConstants[44];
            bs[intConstants[13]] = (byte) intConstants[1];
            bs[intConstants[14]] = (byte) intConstants[49];
            bs[intConstants[16]] = (byte) intConstants[1];
            bs[intConstants[17]] = (byte) intConstants[52];
            bs[intConstants[18]] = (byte) intConstants[1];
            bs[intConstants[19]] = (byte) intConstants[12];
            bs[intConstants[21]] = (byte) intConstants[1];
            bs[intConstants[22]] = (byte) intConstants[6];
            String s1 = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[intConstants[23]];
            bs1[intConstants[1]] = (byte) intConstants[1];
            bs1[intConstants[2]] = (byte) intConstants[9];
            bs1[intConstants[4]] = (byte) intConstants[1];
            bs1[intConstants[5]] = (byte) intConstants[109];
            bs1[intConstants[7]] = (byte) intConstants[1];
            bs1[intConstants[8]] = (byte) intConstants[31];
            bs1[intConstants[10]] = (byte) intConstants[1];
            bs1[intConstants[11]] = (byte) intConstants[6];
            bs1[intConstants[13]] = (byte) intConstants[1];
            bs1[intConstants[14]] = (byte) intConstants[57];
            bs1[intConstants[16]] = (byte) intConstants[1];
            bs1[intConstants[17]] = (byte) intConstants[54];
            bs1[intConstants[18]] = (byte) intConstants[1];
            bs1[intConstants[19]] = (byte) intConstants[61];
            bs1[intConstants[21]] = (byte) intConstants[1];
            bs1[intConstants[22]] = (byte) intConstants[63];
            bs1[intConstants[0]] = (byte) intConstants[1];
            bs1[intConstants[30]] = (byte) intConstants[72];
            bs1[intConstants[32]] = (byte) intConstants[1];
            bs1[intConstants[33]] = (byte) intConstants[29];
            bs1[intConstants[35]] = (byte) intConstants[1];
            bs1[intConstants[36]] = (byte) intConstants[49];
            bs1[intConstants[38]] = (byte) intConstants[1];
            bs1[intConstants[39]] = (byte) intConstants[40];
            // Declared with the platform's record store type, which is what dpenRecordStore
            // returns here.
            javax.microedition.rms.RecordStore store;
            int count;
            // make sure the first record exists before it is overwritten
            if (isNotPositive(count = (store = RecordStore.dpenRecordStore(
                    StringCodec.decode(s1, StringCodec.fromBytes(bs1)), intConstants[2] != 0)).getNumRecords())) {
                // Added records hold no data; setRecord below fills record 1 with the real bytes.
                byte[] empty = new byte[intConstants[1]];
                int i = intConstants[1];
                "".length();
                if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return;
                }
                // Adds one minus count records, at least one since count is zero or less here. A
                // new store gives its first added record ID 1, which is the ID setRecord and
                // readRecord use. The save branch always deletes the store first, so that first
                // record is the one created here.
                for (; !isAtLeast(i, intConstants[2] - count); i++) {
                    store.addRecord(empty, intConstants[1], intConstants[1]);
                    "".length();
                }
            }
            byte[] bs2 = new byte[intConstants[0]];
            bs2[intConstants[1]] = (byte) intConstants[1];
            bs2[intConstants[2]] = (byte) intConstants[20];
            bs2[intConstants[4]] = (byte) intConstants[1];
            bs2[intConstants[5]] = (byte) intConstants[3];
            bs2[intConstants[7]] = (byte) intConstants[1];
            bs2[intConstants[8]] = (byte) intConstants[41];
            bs2[intConstants[10]] = (byte) intConstants[1];
            bs2[intConstants[11]] = (byte) intConstants[20];
            bs2[intConstants[13]] = (byte) intConstants[1];
            bs2[intConstants[14]] = (byte) intConstants[49];
            bs2[intConstants[16]] = (byte) intConstants[1];
            bs2[intConstants[17]] = (byte) intConstants[20];
            bs2[intConstants[18]] = (byte) intConstants[1];
            bs2[intConstants[19]] = (byte) intConstants[68];
            bs2[intConstants[21]] = (byte) intConstants[1];
            bs2[intConstants[22]] = (byte) intConstants[9];
            String s2 = StringCodec.fromBytes(bs2);
            byte[] bs3 = new byte[intConstants[23]];
            bs3[intConstants[1]] = (byte) intConstants[1];
            bs3[intConstants[2]] = (byte) intConstants[90];
            bs3[intConstants[4]] = (byte) intConstants[1];
            bs3[intConstants[5]] = (byte) intConstants[26];
            bs3[intConstants[7]] = (byte) intConstants[1];
            bs3[intConstants[8]] = (byte) intConstants[95];
            bs3[intConstants[10]] = (byte) intConstants[1];
            bs3[intConstants[11]] = (byte) intConstants[41];
            bs3[intConstants[13]] = (byte) intConstants[1];
            bs3[intConstants[14]] = (byte) intConstants[27];
            bs3[intConstants[16]] = (byte) intConstants[1];
            bs3[intConstants[17]] = (byte) intConstants[115];
            bs3[intConstants[18]] = (byte) intConstants[1];
            bs3[intConstants[19]] = (byte) intConstants[67];
            bs3[intConstants[21]] = (byte) intConstants[1];
            bs3[intConstants[22]] = (byte) intConstants[64];
            bs3[intConstants[0]] = (byte) intConstants[1];
            bs3[intConstants[30]] = (byte) intConstants[98];
            bs3[intConstants[32]] = (byte) intConstants[1];
            bs3[intConstants[33]] = (byte) intConstants[15];
            bs3[intConstants[35]] = (byte) intConstants[1];
            bs3[intConstants[36]] = (byte) intConstants[118];
            bs3[intConstants[38]] = (byte) intConstants[1];
            bs3[intConstants[39]] = (byte) intConstants[40];
            // The encoding name is built from the same bytes as in readRecord, so what is written
            // here reads back as the same text. An unknown encoding name throws, and the catch
            // ends the write.
            byte[] bytes = string.getBytes(StringCodec.decode(s2, StringCodec.fromBytes(bs3)));
            // Replaces all of record 1 with the new bytes, starting at offset zero, so the old
            // content is dropped whatever its length.
            store.setRecord(intConstants[2], bytes, intConstants[1], bytes.length);
        } catch (Exception e) {
            // Any failure, from opening the store through writing, leaves the method with nothing
            // reported.
            return;
        }
        "".length();
        if ("   ".length() < ((0x81 ^ 0x94) & ~(0x54 ^ 0x41))) {
            return;
        }
    }

    /**
     * Returns the text of record 1 of the store, or the given default string on any failure. The
     * failure cases include a store with no records, where getRecord throws for the missing ID,
     * and a record with no data, where getRecord returns null and new String on null throws.
     */
    private static String readRecord(int n, String s) {
        try {
            byte[] bs = new byte[intConstants[0]];
            bs[intConstants[1]] = (byte) intConstants[1];
            bs[intConstants[2]] = (byte) intConstants[6];
            bs[intConstants[4]] = (byte) intConstants[1];
            bs[intConstants[5]] = (byte) intConstants[15];
            bs[intConstants[7]] = (byte) intConstants[1];
            bs[intConstants[8]] = (byte) intConstants[44];
            bs[intConstants[10]] = (byte) intConstants[1];
            bs[intConstants[11]] = (byte) intConstants[44];
            bs[intConstants[13]] = (byte) intConstants[1];
            bs[intConstants[14]] = (byte) intConstants[49];
            bs[intConstants[16]] = (byte) intConstants[1];
            bs[intConstants[17]] = (byte) intConstants[52];
            bs[intConstants[18]] = (byte) intConstants[1];
            bs[intConstants[19]] = (byte) intConstants[12];
            bs[intConstants[21]] = (byte) intConstants[1];
            bs[intConstants[22]] = (byte) intConstants[6];
            String s1 = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[intConstants[23]];
            bs1[intConstants[1]] = (byte) intConstants[1];
            bs1[intConstants[2]] = (byte) intConstants[9];
            bs1[intConstants[4]] = (byte) intConstants[1];
            bs1[intConstants[5]] = (byte) intConstants[109];
            bs1[intConstants[7]] = (byte) intConstants[1];
            bs1[intConstants[8]] = (byte) intConstants[31];
            bs1[intConstants[10]] = (byte) intConstants[1];
            bs1[intConstants[11]] = (byte) intConstants[6];
            bs1[intConstants[13]] = (byte) intConstants[1];
            bs1[intConstants[14]] = (byte) intConstants[57];
            bs1[intConstants[16]] = (byte) intConstants[1];
            bs1[intConstants[17]] = (byte) intConstants[54];
            bs1[intConstants[18]] = (byte) intConstants[1];
            bs1[intConstants[19]] = (byte) intConstants[61];
            bs1[intConstants[21]] = (byte) intConstants[1];
            bs1[intConstants[22]] = (byte) intConstants[63];
            bs1[intConstants[0]] = (byte) intConstants[1];
            bs1[intConstants[30]] = (byte) intConstants[72];
            bs1[intConstants[32]] = (byte) intConstants[1];
            bs1[intConstants[33]] = (byte) intConstants[29];
            bs1[intConstants[35]] = (byte) intConstants[1];
            bs1[intConstants[36]] = (byte) intConstants[49];
            bs1[intConstants[38]] = (byte) intConstants[1];
            bs1[intConstants[39]] = (byte) intConstants[40];
            // The open passes true for creating the store, so a missing store is created empty
            // rather than causing an error. Reading record 1 from such a store then throws, and
            // the default is returned.
            byte[] record = RecordStore.dpenRecordStore(StringCodec.decode(s1, StringCodec.fromBytes(bs1)),
                    intConstants[2] != 0).getRecord(intConstants[2]);
            byte[] bs2 = new byte[intConstants[0]];
            bs2[intConstants[1]] = (byte) intConstants[1];
            bs2[intConstants[2]] = (byte) intConstants[20];
            bs2[intConstants[4]] = (byte) intConstants[1];
            bs2[intConstants[5]] = (byte) intConstants[3];
            bs2[intConstants[7]] = (byte) intConstants[1];
            bs2[intConstants[8]] = (byte) intConstants[41];
            bs2[intConstants[10]] = (byte) intConstants[1];
            bs2[intConstants[11]] = (byte) intConstants[20];
            bs2[intConstants[13]] = (byte) intConstants[1];
            bs2[intConstants[14]] = (byte) intConstants[49];
            bs2[intConstants[16]] = (byte) intConstants[1];
            bs2[intConstants[17]] = (byte) intConstants[20];
            bs2[intConstants[18]] = (byte) intConstants[1];
            bs2[intConstants[19]] = (byte) intConstants[68];
            bs2[intConstants[21]] = (byte) intConstants[1];
            bs2[intConstants[22]] = (byte) intConstants[9];
            String s2 = StringCodec.fromBytes(bs2);
            byte[] bs3 = new byte[intConstants[23]];
            bs3[intConstants[1]] = (byte) intConstants[1];
            bs3[intConstants[2]] = (byte) intConstants[90];
            bs3[intConstants[4]] = (byte) intConstants[1];
            bs3[intConstants[5]] = (byte) intConstants[26];
            bs3[intConstants[7]] = (byte) intConstants[1];
            bs3[intConstants[8]] = (byte) intConstants[95];
            bs3[intConstants[10]] = (byte) intConstants[1];
            bs3[intConstants[11]] = (byte) intConstants[41];
            bs3[intConstants[13]] = (byte) intConstants[1];
            bs3[intConstants[14]] = (byte) intConstants[27];
            bs3[intConstants[16]] = (byte) intConstants[1];
            bs3[intConstants[17]] = (byte) intConstants[115];
            bs3[intConstants[18]] = (byte) intConstants[1];
            bs3[intConstants[19]] = (byte) intConstants[67];
            bs3[intConstants[21]] = (byte) intConstants[1];
            bs3[intConstants[22]] = (byte) intConstants[64];
            bs3[intConstants[0]] = (byte) intConstants[1];
            bs3[intConstants[30]] = (byte) intConstants[98];
            bs3[intConstants[32]] = (byte) intConstants[1];
            bs3[intConstants[33]] = (byte) intConstants[15];
            bs3[intConstants[35]] = (byte) intConstants[1];
            bs3[intConstants[36]] = (byte) intConstants[118];
            bs3[intConstants[38]] = (byte) intConstants[1];
            bs3[intConstants[39]] = (byte) intConstants[40];
            // Bytes are turned back into text with the same encoding name that writeRecord uses.
            return new String(record, StringCodec.decode(s2, StringCodec.fromBytes(bs3)));
        } catch (Exception e) {
            // Every exception maps to the caller's default. loadItems compares against that
            // default to decide whether anything was read.
            return s;
        }
    }

    /**
     * Checks the shared list by equals, so it also sees entries added or deleted on screen but not
     * yet saved. It throws if clears() has set the list to null.
     */
    public static boolean contains(String itemName) {
        return items.contains(itemName);
    }

    /**
     * Builds the 119-entry table from string lengths, shifts and XORs. Every array size, index,
     * byte value and command setting in the class comes from it. The comments here rely on just
     * three entries: index 1 is zero, index 2 is one, and index 117 is minus one. Editing any
     * entry changes every table, string and screen setting built from it.
     */
    private static void initConstants() {
        intConstants = new int[119];
        intConstants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        intConstants[1] = (0x29 ^ 0x14 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())))
                & (0x15 ^ 0x74 ^ (0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ -" ".length());
        intConstants[2] = " ".length();
        intConstants[3] = 0x52 ^ 0x33;
        intConstants[4] = " ".length() << " ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = (0x15 ^ 0xe) << " ".length();
        intConstants[7] = " ".length() << (" ".length() << " ".length());
        intConstants[8] = (0x37 ^ 0x28) << " ".length() ^ (0xa ^ 0x31);
        intConstants[9] = (0x53 ^ 0x60) << " ".length();
        intConstants[10] = "   ".length() << " ".length();
        intConstants[11] = 0x7a ^ 0x7f ^ " ".length() << " ".length();
        intConstants[12] = (0x22 ^ 0x2f) << (" ".length() << " ".length());
        intConstants[13] = " ".length() << "   ".length();
        intConstants[14] = (0x22 ^ 0x2b) << " ".length() ^ (0xd8 ^ 0xc3);
        intConstants[15] = 0xb3 ^ 0x86;
        intConstants[16] = (44 + 13 - -7 + 93 ^ (0x3f ^ 0x2c) << "   ".length()) << " ".length();
        intConstants[17] = 0x46 ^ 0x4d;
        intConstants[18] = "   ".length() << (" ".length() << " ".length());
        intConstants[19] = 0x58 ^ 0x19 ^ (0x72 ^ 0x61) << (" ".length() << " ".length());
        intConstants[20] = (0x7f ^ 0x64) << (" ".length() << " ".length()) ^ (0xda ^ 0x85);
        intConstants[21] = (0xb2 ^ 0xb5) << " ".length();
        intConstants[22] = 0xa ^ 5;
        intConstants[23] = "   ".length() << "   ".length();
        intConstants[24] = (0x79 ^ 0x6a) << (" ".length() << " ".length());
        intConstants[25] = (0x7e ^ 0x45) << " ".length();
        intConstants[26] = (0x79 ^ 0x54) << " ".length();
        intConstants[27] = ((0x83 ^ 0xb6) << " ".length() ^ (0xfe ^ 0xb3)) << " ".length();
        intConstants[28] = 0x34 ^ 0x4d;
        intConstants[29] = (0x66 ^ 0x6b) << "   ".length();
        intConstants[30] = 0x9f ^ 0xb8 ^ (0x70 ^ 0x6b) << " ".length();
        intConstants[31] = 0xf0 ^ 0xa9;
        intConstants[32] = ((0xa4 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x21 ^ 0x5c)) << " ".length();
        intConstants[33] = 0x64 ^ 0x77;
        intConstants[34] = (0x9e ^ 0x9b) << "   ".length() ^ (2 ^ 0x6d);
        intConstants[35] = (0x3e ^ 0x3b) << (" ".length() << " ".length());
        intConstants[36] = (0xd5 ^ 0xc2) << (" ".length() << " ".length()) ^ (0xe1 ^ 0xa8);
        intConstants[37] = 0x72 ^ 1;
        intConstants[38] = (0x9a ^ 0x91) << " ".length();
        intConstants[39] = 0x75 ^ 0x68 ^ (0x1a ^ 0x1f) << " ".length();
        intConstants[40] = 0x4b ^ 0x76;
        intConstants[41] = (0xa0 ^ 0xb7 ^ (0x97 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
        intConstants[42] = 0xeb ^ 0xaa ^ (0x4f ^ 0x40) << "   ".length();
        intConstants[43] = (0xdd ^ 0xc4) << " ".length();
        intConstants[44] = 0x74 ^ 0x17;
        intConstants[45] = (0x49 ^ 0x6e) << (" ".length() << " ".length()) ^ 97 + 135 - 171 + 118;
        intConstants[46] = (0x5f ^ 0x3a ^ (0xb ^ 0x2c) << " ".length()) << " ".length();
        intConstants[47] = ((0xf2 ^ 0xa3) << " ".length() ^ 152 + 30 - 101 + 102) << (" ".length() << " ".length());
        intConstants[48] = 0x52 ^ 5;
        intConstants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intConstants[50] = (0x6e ^ 0x59) << " ".length() ^ (0x58 ^ 0x63);
        intConstants[51] = (0xeb ^ 0x92) << " ".length() ^ 121 + 23 - 112 + 119;
        intConstants[52] = 7 ^ 0x30;
        intConstants[53] = (0x5d ^ 0x46) << " ".length() ^ (0xea ^ 0x9d);
        intConstants[54] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (9 ^ 0x38)) << " ".length();
        intConstants[55] = 0x7b ^ 0xe;
        intConstants[56] = 0xdb ^ 0x8a;
        intConstants[57] = 144 + 119 - 235 + 199 ^ (0x7c ^ 0x2b) << " ".length();
        intConstants[58] = 0x82 ^ 0xc1;
        intConstants[59] = 0x8e ^ 0xbf ^ (0xbf ^ 0xa2) << (" ".length() << " ".length());
        intConstants[60] = (0xf3 ^ 0xc2) << " ".length();
        intConstants[61] = ((0xb1 ^ 0x8c) << " ".length() ^ 16 + 112 - 112 + 111)
                << (" ".length() << (" ".length() << " ".length()));
        intConstants[62] = ((0x34 ^ 0xb) << " ".length() ^ (0x23 ^ 0x4c)) << (" ".length() << " ".length());
        intConstants[63] = (0xb1 ^ 0x8a) << " ".length() ^ " ".length();
        intConstants[64] = 0xf8 ^ 0x95;
        intConstants[65] = ((0x3e ^ 0x69) << " ".length() ^ 66 + 63 - 45 + 63) << " ".length();
        intConstants[66] = " ".length() << (" ".length() << " ".length()) ^ (0xe8 ^ 0x83);
        intConstants[67] = (0x2e ^ 0x29) << "   ".length();
        intConstants[68] = 0x36 ^ 7;
        intConstants[69] = ((0x61 ^ 0x44) << " ".length() ^ (0xfb ^ 0x94)) << " ".length();
        intConstants[70] = (137 + 113 - 106 + 7 ^ (0x63 ^ 0x70) << "   ".length()) << "   ".length();
        intConstants[71] = 0x4b ^ 0x52;
        intConstants[72] = ((0x56 ^ 0x41) << "   ".length() ^ 110 + 26 - 69 + 76) << " ".length();
        intConstants[73] = (0xa9 ^ 0xa4) << " ".length();
        intConstants[74] = (0x59 ^ 0xa) << " ".length() ^ 75 + 119 - 187 + 182;
        intConstants[75] = (0x9d ^ 0x9a) << (" ".length() << " ".length());
        intConstants[76] = 0x32 ^ 0x2f;
        intConstants[77] = ((0xc ^ 0x27) << " ".length() ^ (0x37 ^ 0x6e)) << " ".length();
        intConstants[78] = 0x29 ^ 0x36;
        intConstants[79] = " ".length() << (0x6d ^ 0x68);
        intConstants[80] = (0xf ^ 0x14) << (" ".length() << " ".length()) ^ (0x3c ^ 0x71);
        intConstants[81] = (0x67 ^ 0x76) << " ".length();
        intConstants[82] = 0xe2 ^ 0xc1;
        intConstants[83] = (0x1e ^ 0x17) << (" ".length() << " ".length());
        intConstants[84] = (0x95 ^ 0x8c) << (" ".length() << " ".length()) ^ (0xf6 ^ 0xb7);
        intConstants[85] = (162 + 86 - 123 + 60 ^ (0xdd ^ 0x88) << " ".length()) << " ".length();
        intConstants[86] = (0x4e ^ 0x41) << (" ".length() << " ".length()) ^ (0xbd ^ 0xa6);
        intConstants[87] = (0xb ^ 0xe) << "   ".length();
        intConstants[88] = 0xc6 ^ 0xbb ^ (0xd1 ^ 0xc4) << (" ".length() << " ".length());
        intConstants[89] = (0x9e ^ 0x8b) << " ".length();
        intConstants[90] = 0x3b ^ 0x10;
        intConstants[91] = (0x5b ^ 0x50) << (" ".length() << " ".length());
        intConstants[92] = 26 + 130 - 10 + 33 ^ (0x5c ^ 0x13) << " ".length();
        intConstants[93] = (0x18 ^ 0xf) << " ".length();
        intConstants[94] = (3 ^ 0x18 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        intConstants[95] = (0x7d ^ 0xe) << " ".length() ^ 155 + 105 - 236 + 151;
        intConstants[96] = (0 ^ 9) << "   ".length();
        intConstants[97] = 0xf8 ^ 0xab;
        intConstants[98] = 0xd6 ^ 0x99;
        intConstants[99] = ((0x3a ^ 1) << " ".length() ^ (0x78 ^ 0x15)) << (" ".length() << " ".length());
        intConstants[100] = (0x38 ^ 0x25) << " ".length();
        intConstants[101] = 0xf8 ^ 0xc3;
        intConstants[102] = ((0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0xc1 ^ 0x8e)) << " ".length();
        intConstants[103] = (0xc9 ^ 0xc6) << (" ".length() << " ".length());
        intConstants[104] = (0x74 ^ 0x6b) << " ".length();
        intConstants[105] = 0x9a ^ 0xa5;
        intConstants[106] = " ".length() << ("   ".length() << " ".length());
        intConstants[107] = 0x7c ^ 0x33 ^ (0x38 ^ 0x27) << " ".length();
        intConstants[108] = (51 + 86 - -45 + 7 ^ (0x69 ^ 0x78) << "   ".length()) << " ".length();
        intConstants[109] = 22 + 187 - 166 + 212 ^ (0x5d ^ 0x70) << (" ".length() << " ".length());
        intConstants[110] = (0xbe ^ 0x97) << " ".length();
        intConstants[111] = (0x53 ^ 0x66) << (" ".length() << " ".length()) ^ 41 + 61 - -8 + 69;
        intConstants[112] = 85 + 172 - 175 + 159 ^ (0x7d ^ 0x6e) << "   ".length();
        intConstants[113] = (0x33 ^ 0xe ^ " ".length() << (0xaa ^ 0xaf)) << (" ".length() << " ".length());
        intConstants[114] = (167 + 169 - 223 + 80 ^ (1 ^ 0x62) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        intConstants[115] = ((0x50 ^ 0x1d) << " ".length() ^ 10 + 31 - -9 + 113) << " ".length();
        intConstants[116] = (220 + 93 - 277 + 193 << " ".length()) + (225 + 35 - 228 + 259)
                - ((0xde ^ 0x9f) << "   ".length()) + ((0x57 ^ 0x34) << (" ".length() << " ".length()))
                << "   ".length();
        // Minus one, the value String.indexOf returns when nothing is found. loadItems compares
        // against it to stop splitting.
        intConstants[117] = -" ".length();
        intConstants[118] = (0x63 ^ 0x7e) << " ".length() ^ (0xc3 ^ 0x92);
    }

    /**
     * Used by loadItems to compare an indexOf result with the table's minus-one entry.
     */
    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    /**
     * Ends each loop over the entries, the parts array and the record count once the index reaches
     * the bound.
     */
    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    /**
     * Compares by reference, which is how commandAction recognises the delete command among the
     * stored Command objects.
     */
    private static boolean notSame(Object o, Object o2) {
        return o != o2;
    }

    /**
     * Reference comparison used to match an incoming command against each stored command field.
     */
    private static boolean isSame(Object o, Object o2) {
        return o == o2;
    }

    /**
     * Takes the one-or-zero value made from a boolean in the delete scan and tests it for one.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Takes the one-or-zero value made from a boolean and tests it for zero, for example when
     * rejecting empty input in the ok branch.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Used by show() to test for an empty list and by writeRecord to test a store that has no
     * records yet.
     */
    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    /**
     * Used by the save branch to choose between joining the entries and writing an empty string.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Sets the shared list and the constants table to null. After this, show(), loadItems,
     * contains() and the constructor all fail until cinitclone() rebuilds both fields.
     */
    public static void clears() {
        items = null;
        intConstants = null;
    }
}
