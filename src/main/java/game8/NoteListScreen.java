/*
 * Keeps a list of text entries in a shared static Vector, shows them on a screen and stores them
 * as one record. The constructor fills items through loadItems and readRecord, then builds five
 * Commands; showMain shows either a List of the items or a Form with fixed text, and commandAction
 * handles each press. Add and ok append a typed entry, delete removes the selected one, and save
 * joins all items with a separator and writes them back through writeRecord. Labels, store name,
 * charset and separator are all built at run time from the constants array, which initConstants
 * fills in the static initializer before any other member runs. Edits to items stay in memory
 * until save is chosen.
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
 * Registers itself as the CommandListener of every screen it builds, so command presses from the
 * list, the main form and the edit form all arrive in commandAction.
 */
public final class NoteListScreen implements CommandListener {
    /**
     * The five Commands are created once in the constructor and never reassigned. commandAction
     * tells them apart by reference identity through isSame and notSame, so each must stay the
     * same object that was added to the screens.
     */
    private javax.microedition.lcdui.Command saveCommand;
    private javax.microedition.lcdui.Command addCommand;
    private javax.microedition.lcdui.Command deleteCommand;
    private javax.microedition.lcdui.Command okCommand;
    private javax.microedition.lcdui.Command backCommand;
    /**
     * Holds the List built by the non-empty branch of showMain. The delete branch of commandAction
     * reads its selection, which is why delete is only offered on this screen. It stays null until
     * showMain has run with at least one item.
     */
    private List itemList;
    /**
     * Rebuilt on each add command with a fresh TextField; the ok and back commands added to it
     * both lead back through showMain.
     */
    private lib.Form editForm;
    /**
     * Built by showMain only when items is empty; it carries save and add but no delete.
     */
    private lib.Form mainForm;
    /**
     * Points at the TextField of the most recent edit form. The ok branch reads it, which relies
     * on add having built a form first.
     */
    private TextField inputField;
    /**
     * Set only inside the try in the non-empty branch of showMain and kept across calls. If the
     * image cannot be created it keeps its earlier value, null before the first success, and that
     * value is passed to each List.append.
     */
    private Image icon;
    /**
     * Static and shared by every instance and by containsItem: loadItems appends to it, the ok
     * branch adds to it, the delete branch removes from it, and save reads every entry in index
     * order. Each element is a String.
     */
    private static java.util.Vector items;
    /**
     * Table of 125 ints filled by initConstants. Almost every index, array size, flag and byte
     * value in this class is read from here, so it must be filled before any other code runs;
     * clears sets it to null.
     */
    private static int[] constants;
    /**
     * Set by writeRecord: true when its last call did not complete.
     */
    private static boolean writeFailed;

    static {
        Static.regClass(66);
        // Runs initConstants before items is created. The constructor and every method index into
        // constants, so loading the class is what makes them usable.
        cinitclone();
    }

    /**
     * Fills constants, then replaces items with a new empty Vector, dropping any entries held
     * before. It is also how state is restored after clears.
     */
    public static void cinitclone() {
        initConstants();
        items = new java.util.Vector<>();
    }

    /**
     * Drops both static references. Afterwards any call that reads items or constants, including
     * the constructor, showMain and containsItem, throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        items = null;
        constants = null;
    }

    /**
     * Loads stored entries, then builds the five Commands. Every label is made the same way: two
     * byte arrays are filled from constants, each is turned into a String by
     * StringDecoder.bytesToString, and the pair is passed to StringDecoder.decryptBlowfish, whose
     * result becomes the label.
     */
    public NoteListScreen() {
        // Runs first and appends the stored entries to the shared items, adding to whatever the
        // Vector already holds rather than replacing it.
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
        String s = StringDecoder.bytesToString(bs);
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
        // Save command; its type and priority come from constants[11] and constants[2], the same
        // pair used for backCommand.
        saveCommand = new javax.microedition.lcdui.Command(
                StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)), constants[11], constants[2]);
        // Same two-array pattern for the add label: the first array of each pair has length
        // constants[0] and the second constants[23].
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
        // Add command, with type and priority both taken from constants[2].
        addCommand = new javax.microedition.lcdui.Command(
                StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)), constants[2], constants[2]);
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
        // Delete command; its type matches addCommand but its priority comes from constants[4], so
        // the two are ranked differently on the list screen.
        deleteCommand = new javax.microedition.lcdui.Command(
                StringDecoder.decryptBlowfish(s2, StringDecoder.bytesToString(bs5)), constants[2], constants[4]);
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
        // Ok command for the edit form, with its type taken from constants[7].
        okCommand = new javax.microedition.lcdui.Command(
                StringDecoder.decryptBlowfish(s3, StringDecoder.bytesToString(bs7)), constants[7], constants[2]);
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
        // Back command for the edit form; it shares type and priority with saveCommand.
        backCommand = new javax.microedition.lcdui.Command(
                StringDecoder.decryptBlowfish(s4, StringDecoder.bytesToString(bs9)), constants[11], constants[2]);
    }

    /**
     * Puts the current items on screen. With at least one item it builds a new List holding every
     * item plus save, add and delete; with none it builds mainForm with a fixed text and only save
     * and add. A new screen object is made on each call, so a screen shown earlier is not updated
     * in place.
     */
    public final void showMain() {
        // isNotPositive(size) is false only when items holds one or more entries, which selects
        // the List branch.
        if (!isNotPositive(items.size())) {
            // Image loading is optional: any exception from building the name or from
            // Image.createImage is swallowed and icon keeps its earlier value.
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
                // Image.createImage with a String argument loads a resource image by that name in
                // MIDP; the name is the StringDecoder result of the two arrays above.
                icon = Image.createImage(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
            } catch (Exception e) {
            }
            // The List title is built from the same two byte arrays as the mainForm title in the
            // empty branch below, so both screens get the same title.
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
            // The second List argument, constants[5], is the list's choice type.
            itemList = new List(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)), constants[5]);
            // Appends the items in Vector order, so list index i matches items index i when the
            // list is built; the delete branch still matches by text rather than by index.
            for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
                String item = (String) items.elementAt(i);
                itemList.append(item, icon);
            }
            // Delete is offered only on this screen, because only a List has a selection to act
            // on.
            itemList.addCommand(saveCommand);
            itemList.addCommand(addCommand);
            itemList.addCommand(deleteCommand);
            itemList.setCommandListener(this);
            // Makes the list the visible screen through lib.Display for AppState.instance, then
            // returns so the empty-state form below is not built.
            Display.getDisplay(AppState.instance).setCurrent(itemList);
            return;
        }
        // Empty state: nothing has been loaded or added, so a Form with a fixed message is shown
        // instead of an empty List.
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
        // Title from the same byte arrays as the List title above.
        mainForm = new lib.Form(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
        // This pair builds the body text that is appended to the form below.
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
        mainForm.append(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)));
        // No delete command here, since there is nothing to select; save on this screen writes a
        // record of zero bytes.
        mainForm.addCommand(saveCommand);
        mainForm.addCommand(addCommand);
        mainForm.setCommandListener(this);
        // The form replaces whatever was showing; its commands are handled by commandAction on
        // this instance.
        Display.getDisplay(AppState.instance).setCurrent(mainForm);
    }

    /**
     * Handles every command from the three screens. Each branch compares the pressed Command by
     * reference, and the five Commands are distinct objects, so at most one branch acts per press;
     * branches without a return fall through to the later checks, which then do not match.
     */
    @Override
    public final void commandAction(javax.microedition.lcdui.Command command, Displayable disp) {
        // Save: deletes the store, writes every item joined with a separator into record
        // constants[2], returns the display to GameCanvas2.instance and, only when the write
        // succeeded, passes a message to Notifier.show.
        if (isSame(command, saveCommand)) {
            // Store name: the same two byte arrays are used in writeRecord and readRecord, so all
            // three calls address one store.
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
            // Removing the store before writeRecord means writeRecord starts from a store with no
            // earlier records. Any exception from the removal is swallowed in deleteRecordStore,
            // so a store that does not exist yet does not stop the save.
            deleteRecordStore(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
            // With entries present they are joined; otherwise an empty string is written, which
            // readRecord later turns into its default value.
            if (isPositive(items.size())) {
                // The separator is appended after every item, including the last: with items a and
                // b the buffer becomes a, separator, b, separator. loadItems splits on the same
                // separator.
                StringBuffer buffer = new StringBuffer();
                for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
                    String item = (String) items.elementAt(i);
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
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
                    // Separator built from the same byte arrays as the one loadItems splits on;
                    // changing either side alone would make saved data come back as the wrong
                    // items.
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
                    // String.valueOf(builder.append(...)) yields the item followed by the
                    // separator, which is then added to the buffer.
                    buffer.append(String.valueOf(builder.append(
                            StringDecoder.decryptBlowfish(s2, StringDecoder.bytesToString(bs3)))));
                }
                // Record ID constants[2], the same ID readRecord reads back.
                writeRecord(constants[2], buffer.toString());
            } else {
                // An empty list is stored as a record of zero bytes; readRecord returns its
                // default for such a record, so loadItems later adds nothing.
                writeRecord(constants[2], "");
            }
            // The display switches to GameCanvas2.instance before the outcome is checked, so the
            // list screen is left on both success and failure.
            Display.getDisplay(AppState.instance).setCurrent(GameCanvas2.instance);
            // When writeRecord did not complete, no notice is raised.
            if (writeFailed) {
                return;
            }
            // Message text for a successful save, built from two arrays in the same way as the
            // labels.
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
            // Only reached when writeRecord finished without an exception.
            Notifier.show(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)));
        }
        // Add: builds a new edit form holding a fresh TextField and shows it; the ok and back
        // commands on that form both lead back through showMain.
        if (isSame(command, addCommand)) {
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
            // Title of the edit form, built from its own pair of byte arrays.
            editForm = new lib.Form(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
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
            // TextField arguments are the label, a null initial text giving an empty field, the
            // maximum size constants[123], and constraints constants[1], which is zero, the value
            // of TextField.ANY. The field is also stored in inputField for the ok branch.
            editForm.append(inputField = new TextField(
                    StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)), null, constants[123], constants[1]));
            // The edit form gets ok and back but not save, so typed text reaches the store only
            // after ok and a later save.
            editForm.addCommand(okCommand);
            editForm.addCommand(backCommand);
            editForm.setCommandListener(this);
            // The edit form replaces the current screen; the list or form shown before is rebuilt
            // by showMain when the user leaves.
            Display.getDisplay(AppState.instance).setCurrent(editForm);
        }
        // Delete: !notSame is the same reference test as isSame. It removes the selected line from
        // itemList and the first equal entry from items; the change stays in memory until save.
        if (!notSame(command, deleteCommand)) {
            // On an empty List, getSelectedIndex returns -1 and there is nothing to delete.
            int selectedIndex = itemList.getSelectedIndex();
            if (selectedIndex < 0) {
                return;
            }
            // The text is read before the line is deleted, since afterwards the index would point
            // at another line or at none.
            String selected = itemList.getString(selectedIndex);
            // The List is edited in place rather than rebuilt through showMain, so the same screen
            // stays visible, even when its last line is removed.
            itemList.delete(selectedIndex);
            // Linear search by equals; with duplicate texts only the first match goes, which keeps
            // the count right because equal entries are interchangeable.
            for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
                if (isNonZero(selected.equals((String) items.elementAt(i)) ? 1 : 0)) {
                    items.removeElementAt(i);
                    // Stops after one removal, so one press removes exactly one entry from items.
                    return;
                }
            }
            // Reached only if the text was not found in items; the List line has been removed
            // either way.
            return;
        }
        // Back: rebuilds the main screen from items, discarding whatever was typed. No return
        // follows, so control reaches the ok check, which fails for this command.
        if (isSame(command, backCommand)) {
            showMain();
        }
        // Ok: adds the typed text when it is not empty and shows the main screen, which is then a
        // List whenever items holds at least one entry.
        if (isSame(command, okCommand)) {
            String s0 = inputField.getString();
            // isZero(... ? 1 : 0) is true when the text is not exactly empty; text made only of
            // spaces is still added, and duplicate entries are allowed.
            if (isZero(s0.equals("") ? 1 : 0)) {
                items.addElement(s0);
            }
            // showMain is called whether or not text was added, so confirming an empty field just
            // returns to the main screen.
            showMain();
            return;
        }
    }

    // Reads the stored record and, unless it holds the default value, splits it into items.
    private static void loadItems() {
        // constants[2] is one; it is the record ID used for reading, matching the ID the save
        // branch passes to writeRecord.
        int recordNum = constants[2];
        // Default value: readRecord returns this string whenever reading fails. The identical pair
        // is built again below for the comparison, so a failed read is recognised and nothing is
        // parsed.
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
        String load;
        // load and loaded start as the same string; load may later get a separator appended, while
        // loaded keeps the raw value used for the default check.
        String loaded = load = readRecord(recordNum,
                StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)));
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
        // Parsing runs only when the record differs from the default, so a store or record that
        // does not exist, an empty record or an encoding failure all leave items unchanged.
        if (isZero(loaded.equals(StringDecoder.decryptBlowfish(s3, StringDecoder.bytesToString(bs3))) ? 1 : 0)) {
            // Separator, built from the same arrays as the one the save branch writes after each
            // item.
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
            String s6 = StringDecoder.decryptBlowfish(s4, StringDecoder.bytesToString(bs5));
            // Collects the parts in order before they are added to items.
            Vector vector = new Vector<>();
            // delim and s6 refer to the same String and are used interchangeably in the loop
            // below.
            String delim = s6;
            // Adds a trailing separator when the text lacks one, so the last part is still found
            // by the loop; text written by save already ends with one.
            if (isZero(load.endsWith(s6) ? 1 : 0)) {
                load = String.valueOf(new StringBuilder(String.valueOf(load)).append(s6));
            }
            // i marks where the current part starts; constants[1] is zero.
            int i = constants[1];
            // Scans for each separator until indexOf returns constants[124], which is -1. For
            // example, with a two-character separator and load equal to ab, separator, c,
            // separator: j is 2 and ab is added, i becomes 4; j is 5 and c is added, i becomes 7;
            // the next search returns -1. Two separators in a row produce an empty part.
            for (int j = load.indexOf(s6); !isEqual(j, constants[124]); j = load.indexOf(delim, i)) {
                // The part runs from the end of the previous separator to the start of this one.
                vector.addElement(load.substring(i, j));
                // Skips the whole separator, not one character, so a separator longer than one
                // character never leaks into the next part.
                i = j + delim.length();
            }
            // Copies the parts into an array and then appends each to the shared items in the same
            // order.
            String[] array = new String[vector.size()];
            vector.copyInto(array);
            for (int cur = constants[1]; !isAtLeast(cur, array.length); cur++) {
                items.addElement(array[cur]);
            }
        }
    }

    /**
     * Passes name to RecordStore.heleteRecordStore and ignores every exception, so callers
     * continue whatever the outcome.
     */
    private static void deleteRecordStore(String name) {
        try {
            RecordStore.heleteRecordStore(name);
        } catch (Exception e) {
        }
    }

    /**
     * Opens or creates the store, makes sure record 1 exists, then overwrites it with data encoded
     * in the charset built below. Every exception is caught and recorded in writeFailed.
     */
    private static void writeRecord(int recordNum, String data) {
        // Cleared at the start so the flag reflects only this call; the save branch reads it right
        // after.
        writeFailed = false;
        try {
            // Store name from the same arrays as in readRecord and the save branch.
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
            // The second argument is constants[2] != 0, which is true because constants[2] is one.
            javax.microedition.rms.RecordStore rs = RecordStore.hpenRecordStore(
                    StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs1)), constants[2] != 0);
            int numRecords = rs.getNumRecords();
            // When the store reports no records, 1 - numRecords empty records are added;
            // getNumRecords is never negative, so this adds exactly one. In a store with no
            // earlier records the RMS gives the first added record ID 1, the ID setRecord writes
            // below.
            if (isNotPositive(numRecords)) {
                byte[] emptyBytes = new byte[constants[1]];
                for (int i = constants[1]; !isAtLeast(i, constants[2] - numRecords); i++) {
                    // A zero-length record: both offset and length are constants[1], zero.
                    rs.addRecord(emptyBytes, constants[1], constants[1]);
                }
            }
            // Character encoding name, built from the same arrays readRecord uses to decode, so
            // text is written and read with one charset.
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
            // String.getBytes with a charset name throws UnsupportedEncodingException if the
            // platform lacks that charset; the catch below turns it into writeFailed.
            byte[] bytes = data.getBytes(StringDecoder.decryptBlowfish(s2, StringDecoder.bytesToString(bs3)));
            // Replaces all data of record constants[2] with the encoded text, writing bytes.length
            // bytes from offset zero; an existing record is overwritten rather than appended to.
            rs.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception e) {
            // Any failure from opening, counting, adding, encoding or setting ends here; the save
            // branch then skips its message.
            writeFailed = true;
        }
    }

    /**
     * Reads record constants[2] of the store and decodes it with a fixed charset, returning
     * defaultVal on any exception.
     */
    private static String readRecord(int recordNum, String defaultVal) {
        // Every step sits inside one try, so a failure at any point returns defaultVal instead of
        // propagating to loadItems.
        try {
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
            // Opens with the create flag true; if the store has no record with this ID, getRecord
            // throws InvalidRecordIDException. In MIDP getRecord returns null for a record holding
            // no data, and the String constructor below then throws, so an empty record also
            // yields defaultVal.
            byte[] bytes = RecordStore.hpenRecordStore(
                    StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)), constants[2] != 0)
                    .getRecord(constants[2]);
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
            // Decodes with the same charset name writeRecord encodes with.
            return new String(bytes, StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs3)));
        } catch (Exception e) {
            // Covers an absent store or record, null data and an unsupported charset alike.
            return defaultVal;
        }
    }

    /**
     * Vector.contains compares with equals, so this is a text match against the entries in memory,
     * including added but unsaved ones and excluding deleted ones.
     */
    public static boolean containsItem(String str) {
        return items.contains(str);
    }

    /**
     * Fills all 125 entries from constant expressions built from string lengths, shifts and XORs.
     * No entry reads another entry or any input, so the order of assignments does not matter and
     * every call yields the same table.
     */
    private static void initConstants() {
        constants = new int[125];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to zero: the XOR pair on the left equals the pair on the right, and x & ~x is
        // zero. Used as loop start, array offset and TextField constraint.
        constants[1] = (0x40 ^ 9) & ~(0xf5 ^ 0xbc);
        // One: used as record ID, as priority for most Commands, and as the create flag passed as
        // constants[2] != 0.
        constants[2] = " ".length();
        constants[3] = (0x90 ^ 0xb1) << " ".length() ^ (0xe3 ^ 0xc0);
        constants[4] = " ".length() << " ".length();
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
        // Minus one, the value String.indexOf returns when nothing is found; loadItems ends its
        // scan on it.
        constants[124] = -" ".length();
    }

    /**
     * Ends the separator scan in loadItems when the found index equals -1.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Loop stop test: every loop here runs while !isAtLeast(i, size), that is while i is below
     * size.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Negation of isSame; the delete branch tests !notSame, which matches the same object.
     */
    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    /**
     * Reference comparison, not equals; commandAction relies on this to match the exact Command
     * objects built in the constructor.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * Called with 1 or 0 from a boolean ternary, so it is true exactly when the tested condition
     * held.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Called with 1 or 0 from a boolean ternary, so it is true exactly when the tested condition
     * was false.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Size check used by showMain and writeRecord: zero counts as not positive, which selects the
     * empty-state form or the adding of a first record.
     */
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    /**
     * True for a size of one or more; the save branch uses it to decide between joining items and
     * writing an empty string.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }
}
