/*
 * Keeps eight numeric settings and two on/off choices in public static fields, shows them on a
 * form for editing, and writes them back to storage. Class initialisation builds a lookup table,
 * sets the defaults and reads the flag choice from storage. loadSettings, when called, replaces
 * the numbers with a 36-byte stored record, and the constructor seeds each text field and choice
 * from the statics as they stand at that moment. On the OK command, commandAction parses every
 * field, saves each choice as a single stored byte, assigns the statics and stores them again as
 * one record in the order loadSettings reads. Every label, title and storage name is rebuilt at
 * run time: two table-driven byte arrays are packed with Decoder.packChars and both results go to
 * Decoder.decryptBlowfish. clears zeroes the statics and drops the table, after which cinitclone
 * must run again before any member that reads the table.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * Registers itself as the listener in its constructor, so both commands it adds arrive at
 * commandAction on the same instance that owns the text fields being read. These are the OK
 * command kept in okCommand and an exit-type command held nowhere else. All saved state lives in
 * the public statics rather than in the instance, so a fresh form rebuilt after a save shows the
 * saved values, while unsaved edits disappear with the old instance.
 */
public class SettingsForm3
extends Form
implements CommandListener {
    /**
     * Set to constants[0], which evaluates to 60, at class initialisation. widthField shows this
     * value and commandAction parses widthField's text back into it, so the pairing holds both
     * ways. It is the third int in the stored record, at bytes 8 to 11.
     */
    public static int xValue;
    /**
     * Defaults to constants[1], which is 10. It pairs with yField both ways and is written second
     * in the record, at bytes 4 to 7. gainValue and offsetValue start from the same table entry.
     */
    public static int yValue;
    /**
     * Defaults to constants[2], which is 9, the same entry that sets each text field's length
     * limit. xField shows this value and commandAction parses xField's text back into it. It is
     * written first in the record, at bytes 0 to 3, so loadSettings reads it before anything else.
     */
    public static int widthValue;
    /**
     * Defaults to constants[3], which is 445. It pairs with heightField both ways and is written
     * fourth, at bytes 12 to 15.
     */
    public static int heightValue;
    /**
     * Defaults to constants[4], which is 120. It pairs with zField both ways and is written fifth,
     * at bytes 16 to 19, the last int before the long.
     */
    public static int zValue;
    /**
     * The only long in the record. It is written with writeLong at bytes 20 to 27, read back with
     * readLong and parsed from its field with Long.parseLong. Its default of 50 is a literal in
     * cinitclone, not a table entry.
     */
    public static long intervalValue;
    /**
     * Each text field here exists only on a constructed form and is read only by commandAction on
     * that same form, through getString. No static method touches them, so loadSettings never
     * updates a form that is already showing.
     */
    private TextField xField;
    private TextField yField;
    private TextField widthField;
    private TextField heightField;
    private TextField zField;
    private TextField intervalField;
    private TextField spareField1;
    private TextField spareField2;
    private TextField spareField3;
    private TextField spareField4;
    /**
     * Appended after flagGroup, so on screen gain and offset sit below both choice groups, even
     * though their values follow intervalValue in the stored record.
     */
    private TextField gainField;
    private TextField offsetField;
    /**
     * Kept because commandAction identifies the OK command by reference. If a different OK command
     * were added without updating this field, every command would take the path that leaves
     * without saving.
     */
    private Command okCommand;
    /**
     * A two-entry exclusive choice bound to ClientRunner.autoMode rather than to a field of this
     * class. The constructor selects entry 0 when autoMode is true, and a save sets autoMode to
     * whether entry 0 is selected.
     */
    private ChoiceGroup soundGroup;
    /**
     * Shows the same two entry labels as soundGroup but is bound to flagValue, again with entry 0
     * meaning true.
     */
    private ChoiceGroup flagGroup;
    /**
     * Defaults to 10 through constants[1]. It is the seventh value in the record, at bytes 28 to
     * 31.
     */
    public static int gainValue;
    /**
     * Defaults to 10 like gainValue. It is the last value in the record, at bytes 32 to 35, which
     * makes the whole record seven ints of four bytes plus one long of eight: 36 bytes.
     */
    public static int offsetValue;
    /**
     * Kept outside the 36-byte record in a single stored byte of its own. cinitclone reads it at
     * class initialisation, commandAction updates both this field and the stored byte, and
     * loadSettings leaves it alone.
     */
    public static boolean flagValue;
    // Lookup table for array sizes, indices and encoded characters
    private static int[] constants;

    static {
        // Class initialisation runs this block once, before any constructor or static method of
        // the class can proceed. regClass receives the fixed argument 37 first. cinitclone then
        // builds the table, which createTitle relies on when the first instance passes its title
        // to the superclass.
        Static.regClass(37);
        SettingsForm3.cinitclone();
    }

    /**
     * Sets up all class state from scratch: the table first, then the defaults, then the flag read
     * from storage. Because it is public, it can rebuild state after clears. Running it again
     * discards from the statics any numbers set by loadSettings or commandAction, though not from
     * storage, and re-reads flagValue.
     */
    public static void cinitclone() {
        // Must come first. Every following line indexes constants, which is null before this call
        // and again after clears, so an earlier lookup would throw NullPointerException.
        SettingsForm3.initConstants();
        xValue = constants[0];
        yValue = constants[1];
        widthValue = constants[2];
        heightValue = constants[3];
        zValue = constants[4];
        // A literal rather than a table entry. Because the field is a long, the record gives it
        // eight bytes between the ints.
        intervalValue = 50L;
        // gainValue and offsetValue reuse yValue's table entry, so all three start at 10.
        gainValue = constants[1];
        offsetValue = constants[1];
        // First of the two arrays behind the storage name for flagValue. Its length is
        // constants[5], which is 16. Each assignment below takes both its index and its value from
        // the table, so changing one table entry changes every string built from that entry.
        byte[] arrby = new byte[constants[5]];
        arrby[constants[6]] = (byte)constants[6];
        arrby[constants[7]] = (byte)constants[8];
        arrby[constants[9]] = (byte)constants[6];
        arrby[constants[10]] = (byte)constants[11];
        arrby[constants[12]] = (byte)constants[6];
        arrby[constants[13]] = (byte)constants[14];
        arrby[constants[15]] = (byte)constants[6];
        arrby[constants[16]] = (byte)constants[17];
        arrby[constants[18]] = (byte)constants[6];
        arrby[constants[2]] = (byte)constants[14];
        arrby[constants[1]] = (byte)constants[6];
        arrby[constants[19]] = (byte)constants[20];
        arrby[constants[21]] = (byte)constants[6];
        arrby[constants[22]] = (byte)constants[23];
        arrby[constants[24]] = (byte)constants[6];
        arrby[constants[25]] = (byte)constants[26];
        // packChars turns the 16 entries into the first argument for decryptBlowfish; the array is
        // not used again after this.
        String string2 = Decoder.packChars(arrby);
        // Second array, 24 entries long (constants[27]). It is filled the same way and packed into
        // the second argument.
        byte[] arrby2 = new byte[constants[27]];
        arrby2[constants[6]] = (byte)constants[6];
        arrby2[constants[7]] = (byte)constants[28];
        arrby2[constants[9]] = (byte)constants[6];
        arrby2[constants[10]] = (byte)constants[29];
        arrby2[constants[12]] = (byte)constants[6];
        arrby2[constants[13]] = (byte)constants[30];
        arrby2[constants[15]] = (byte)constants[6];
        arrby2[constants[16]] = (byte)constants[31];
        arrby2[constants[18]] = (byte)constants[6];
        arrby2[constants[2]] = (byte)constants[32];
        arrby2[constants[1]] = (byte)constants[6];
        arrby2[constants[19]] = (byte)constants[33];
        arrby2[constants[21]] = (byte)constants[6];
        arrby2[constants[22]] = (byte)constants[34];
        arrby2[constants[24]] = (byte)constants[6];
        arrby2[constants[25]] = (byte)constants[35];
        arrby2[constants[5]] = (byte)constants[6];
        arrby2[constants[36]] = (byte)constants[37];
        arrby2[constants[38]] = (byte)constants[6];
        arrby2[constants[39]] = (byte)constants[40];
        arrby2[constants[41]] = (byte)constants[6];
        arrby2[constants[42]] = (byte)constants[43];
        arrby2[constants[44]] = (byte)constants[6];
        arrby2[constants[45]] = (byte)constants[46];
        String string3 = Decoder.packChars(arrby2);
        // Reads the flag byte under the decrypted name. The arrays above use exactly the same
        // table entries as the name commandAction saves the flag under, so both refer to one
        // stored byte. commandAction writes 1 for true and -1 for false. intsEqual compares the
        // loaded byte with constants[7], which is 1, so -1 and any other value loadByte returns
        // give false.
        flagValue = SettingsForm3.intsEqual(RecordStoreUtil.loadByte(Decoder.decryptBlowfish(string2, string3)), constants[7]);
    }

    // Builds the form title; needed before the superclass constructor runs
    private static String createTitle() {
        // The first array here is 16 entries long like all the others. The second, built next, has
        // 48 entries (constants[26]), twice the 24 used for most labels.
        byte[] arrby = new byte[constants[5]];
        arrby[constants[6]] = (byte)constants[6];
        arrby[constants[7]] = (byte)constants[29];
        arrby[constants[9]] = (byte)constants[6];
        arrby[constants[10]] = (byte)constants[26];
        arrby[constants[12]] = (byte)constants[6];
        arrby[constants[13]] = (byte)constants[29];
        arrby[constants[15]] = (byte)constants[6];
        arrby[constants[16]] = (byte)constants[17];
        arrby[constants[18]] = (byte)constants[6];
        arrby[constants[2]] = (byte)constants[26];
        arrby[constants[1]] = (byte)constants[6];
        arrby[constants[19]] = (byte)constants[17];
        arrby[constants[21]] = (byte)constants[6];
        arrby[constants[22]] = (byte)constants[47];
        arrby[constants[24]] = (byte)constants[6];
        arrby[constants[25]] = (byte)constants[48];
        String string2 = Decoder.packChars(arrby);
        byte[] arrby2 = new byte[constants[26]];
        arrby2[constants[6]] = (byte)constants[6];
        arrby2[constants[7]] = (byte)constants[49];
        arrby2[constants[9]] = (byte)constants[6];
        arrby2[constants[10]] = (byte)constants[50];
        arrby2[constants[12]] = (byte)constants[6];
        arrby2[constants[13]] = (byte)constants[40];
        arrby2[constants[15]] = (byte)constants[6];
        arrby2[constants[16]] = (byte)constants[51];
        arrby2[constants[18]] = (byte)constants[6];
        arrby2[constants[2]] = (byte)constants[52];
        arrby2[constants[1]] = (byte)constants[6];
        arrby2[constants[19]] = (byte)constants[53];
        arrby2[constants[21]] = (byte)constants[6];
        arrby2[constants[22]] = (byte)constants[54];
        arrby2[constants[24]] = (byte)constants[6];
        arrby2[constants[25]] = (byte)constants[55];
        arrby2[constants[5]] = (byte)constants[6];
        arrby2[constants[36]] = (byte)constants[56];
        arrby2[constants[38]] = (byte)constants[6];
        arrby2[constants[39]] = (byte)constants[57];
        arrby2[constants[41]] = (byte)constants[6];
        arrby2[constants[42]] = (byte)constants[58];
        arrby2[constants[44]] = (byte)constants[6];
        arrby2[constants[45]] = (byte)constants[23];
        arrby2[constants[27]] = (byte)constants[6];
        arrby2[constants[59]] = (byte)constants[60];
        arrby2[constants[61]] = (byte)constants[6];
        arrby2[constants[62]] = (byte)constants[11];
        arrby2[constants[63]] = (byte)constants[6];
        arrby2[constants[64]] = (byte)constants[49];
        arrby2[constants[65]] = (byte)constants[6];
        arrby2[constants[66]] = (byte)constants[51];
        arrby2[constants[67]] = (byte)constants[6];
        arrby2[constants[68]] = (byte)constants[31];
        arrby2[constants[69]] = (byte)constants[6];
        arrby2[constants[70]] = (byte)constants[11];
        arrby2[constants[71]] = (byte)constants[6];
        arrby2[constants[72]] = (byte)constants[60];
        arrby2[constants[73]] = (byte)constants[6];
        arrby2[constants[74]] = (byte)constants[53];
        arrby2[constants[75]] = (byte)constants[6];
        arrby2[constants[76]] = (byte)constants[54];
        arrby2[constants[77]] = (byte)constants[6];
        arrby2[constants[50]] = (byte)constants[30];
        arrby2[constants[78]] = (byte)constants[6];
        arrby2[constants[79]] = (byte)constants[46];
        arrby2[constants[80]] = (byte)constants[6];
        arrby2[constants[56]] = (byte)constants[46];
        // Returns the decrypted title straight to the caller. Because it is static and reads only
        // the table, it can run while super(...) is still evaluating its argument, when no
        // instance field is usable yet.
        return Decoder.decryptBlowfish(string2, Decoder.packChars(arrby2));
    }

    /**
     * Builds every item in a fixed order: soundGroup, xField, yField, widthField, heightField,
     * zField, intervalField, flagGroup, gainField, offsetField, then the OK and exit commands.
     * Each text field starts from its static's current value, so numbers from loadSettings or an
     * earlier save appear here. Choice selections are set last, once both groups exist.
     */
    public SettingsForm3() {
        // The title has to come from a static call, because nothing belonging to this instance may
        // be used before the superclass constructor returns.
        super(SettingsForm3.createTitle());
        // Array pair for soundGroup's label. The decrypted text lands in string5 and is used once
        // the group's two entry labels have been built.
        byte[] arrby3 = new byte[constants[5]];
        arrby3[constants[6]] = (byte)constants[6];
        arrby3[constants[7]] = (byte)constants[14];
        arrby3[constants[9]] = (byte)constants[6];
        arrby3[constants[10]] = (byte)constants[17];
        arrby3[constants[12]] = (byte)constants[6];
        arrby3[constants[13]] = (byte)constants[17];
        arrby3[constants[15]] = (byte)constants[6];
        arrby3[constants[16]] = (byte)constants[54];
        arrby3[constants[18]] = (byte)constants[6];
        arrby3[constants[2]] = (byte)constants[26];
        arrby3[constants[1]] = (byte)constants[6];
        arrby3[constants[19]] = (byte)constants[54];
        arrby3[constants[21]] = (byte)constants[6];
        arrby3[constants[22]] = (byte)constants[81];
        arrby3[constants[24]] = (byte)constants[6];
        arrby3[constants[25]] = (byte)constants[11];
        String string3 = Decoder.packChars(arrby3);
        byte[] arrby4 = new byte[constants[27]];
        arrby4[constants[6]] = (byte)constants[6];
        arrby4[constants[7]] = (byte)constants[82];
        arrby4[constants[9]] = (byte)constants[6];
        arrby4[constants[10]] = (byte)constants[34];
        arrby4[constants[12]] = (byte)constants[6];
        arrby4[constants[13]] = (byte)constants[83];
        arrby4[constants[15]] = (byte)constants[6];
        arrby4[constants[16]] = (byte)constants[84];
        arrby4[constants[18]] = (byte)constants[6];
        arrby4[constants[2]] = (byte)constants[14];
        arrby4[constants[1]] = (byte)constants[6];
        arrby4[constants[19]] = (byte)constants[85];
        arrby4[constants[21]] = (byte)constants[6];
        arrby4[constants[22]] = (byte)constants[33];
        arrby4[constants[24]] = (byte)constants[6];
        arrby4[constants[25]] = (byte)constants[52];
        arrby4[constants[5]] = (byte)constants[6];
        arrby4[constants[36]] = (byte)constants[86];
        arrby4[constants[38]] = (byte)constants[6];
        arrby4[constants[39]] = (byte)constants[87];
        arrby4[constants[41]] = (byte)constants[6];
        arrby4[constants[42]] = (byte)constants[88];
        arrby4[constants[44]] = (byte)constants[6];
        arrby4[constants[45]] = (byte)constants[46];
        String string4 = Decoder.packChars(arrby4);
        String string5 = Decoder.decryptBlowfish(string3, string4);
        // Choice type 1 is Choice.EXCLUSIVE in MIDP, so exactly one of the two entries is selected
        // at a time.
        int n = constants[7];
        // Its length is constants[9], which is 2. Entry 0 and entry 1 each get their own array
        // pair below, and flagGroup later rebuilds the same two labels from identical table
        // entries.
        String[] arrstring = new String[constants[9]];
        byte[] arrby5 = new byte[constants[5]];
        arrby5[constants[6]] = (byte)constants[6];
        arrby5[constants[7]] = (byte)constants[57];
        arrby5[constants[9]] = (byte)constants[6];
        arrby5[constants[10]] = (byte)constants[29];
        arrby5[constants[12]] = (byte)constants[6];
        arrby5[constants[13]] = (byte)constants[11];
        arrby5[constants[15]] = (byte)constants[6];
        arrby5[constants[16]] = (byte)constants[81];
        arrby5[constants[18]] = (byte)constants[6];
        arrby5[constants[2]] = (byte)constants[48];
        arrby5[constants[1]] = (byte)constants[6];
        arrby5[constants[19]] = (byte)constants[81];
        arrby5[constants[21]] = (byte)constants[6];
        arrby5[constants[22]] = (byte)constants[23];
        arrby5[constants[24]] = (byte)constants[6];
        arrby5[constants[25]] = (byte)constants[33];
        String string6 = Decoder.packChars(arrby5);
        byte[] arrby6 = new byte[constants[27]];
        arrby6[constants[6]] = (byte)constants[6];
        arrby6[constants[7]] = (byte)constants[4];
        arrby6[constants[9]] = (byte)constants[6];
        arrby6[constants[10]] = (byte)constants[14];
        arrby6[constants[12]] = (byte)constants[6];
        arrby6[constants[13]] = (byte)constants[89];
        arrby6[constants[15]] = (byte)constants[6];
        arrby6[constants[16]] = (byte)constants[90];
        arrby6[constants[18]] = (byte)constants[6];
        arrby6[constants[2]] = (byte)constants[91];
        arrby6[constants[1]] = (byte)constants[6];
        arrby6[constants[19]] = (byte)constants[92];
        arrby6[constants[21]] = (byte)constants[6];
        arrby6[constants[22]] = (byte)constants[93];
        arrby6[constants[24]] = (byte)constants[6];
        arrby6[constants[25]] = (byte)constants[94];
        arrby6[constants[5]] = (byte)constants[6];
        arrby6[constants[36]] = (byte)constants[33];
        arrby6[constants[38]] = (byte)constants[6];
        arrby6[constants[39]] = (byte)constants[93];
        arrby6[constants[41]] = (byte)constants[6];
        arrby6[constants[42]] = (byte)constants[95];
        arrby6[constants[44]] = (byte)constants[6];
        arrby6[constants[45]] = (byte)constants[46];
        // Entry 0 stands for true: the constructor selects it when autoMode is true, and
        // commandAction turns index 0 into true.
        arrstring[constants[6]] = Decoder.decryptBlowfish(string6, Decoder.packChars(arrby6));
        byte[] arrby7 = new byte[constants[5]];
        arrby7[constants[6]] = (byte)constants[6];
        arrby7[constants[7]] = (byte)constants[54];
        arrby7[constants[9]] = (byte)constants[6];
        arrby7[constants[10]] = (byte)constants[29];
        arrby7[constants[12]] = (byte)constants[6];
        arrby7[constants[13]] = (byte)constants[20];
        arrby7[constants[15]] = (byte)constants[6];
        arrby7[constants[16]] = (byte)constants[11];
        arrby7[constants[18]] = (byte)constants[6];
        arrby7[constants[2]] = (byte)constants[26];
        arrby7[constants[1]] = (byte)constants[6];
        arrby7[constants[19]] = (byte)constants[11];
        arrby7[constants[21]] = (byte)constants[6];
        arrby7[constants[22]] = (byte)constants[23];
        arrby7[constants[24]] = (byte)constants[6];
        arrby7[constants[25]] = (byte)constants[17];
        String string7 = Decoder.packChars(arrby7);
        byte[] arrby8 = new byte[constants[27]];
        arrby8[constants[6]] = (byte)constants[6];
        arrby8[constants[7]] = (byte)constants[58];
        arrby8[constants[9]] = (byte)constants[6];
        arrby8[constants[10]] = (byte)constants[96];
        arrby8[constants[12]] = (byte)constants[6];
        arrby8[constants[13]] = (byte)constants[52];
        arrby8[constants[15]] = (byte)constants[6];
        arrby8[constants[16]] = (byte)constants[37];
        arrby8[constants[18]] = (byte)constants[6];
        arrby8[constants[2]] = (byte)constants[81];
        arrby8[constants[1]] = (byte)constants[6];
        arrby8[constants[19]] = (byte)constants[52];
        arrby8[constants[21]] = (byte)constants[6];
        arrby8[constants[22]] = (byte)constants[56];
        arrby8[constants[24]] = (byte)constants[6];
        arrby8[constants[25]] = (byte)constants[93];
        arrby8[constants[5]] = (byte)constants[6];
        arrby8[constants[36]] = (byte)constants[86];
        arrby8[constants[38]] = (byte)constants[6];
        arrby8[constants[39]] = (byte)constants[33];
        arrby8[constants[41]] = (byte)constants[6];
        arrby8[constants[42]] = (byte)constants[83];
        arrby8[constants[44]] = (byte)constants[6];
        arrby8[constants[45]] = (byte)constants[46];
        // Entry 1 is selected when autoMode is false. Saving with it selected stores -1 for
        // autoMode.
        arrstring[constants[7]] = Decoder.decryptBlowfish(string7, Decoder.packChars(arrby8));
        // The null image array gives text-only entries. Both strings are filled above, because the
        // ChoiceGroup constructor rejects a null string element.
        this.soundGroup = new ChoiceGroup(string5, n, arrstring, null);
        // Appended first, so it sits at the top of the form.
        this.append(this.soundGroup);
        // Array pair for xField's label. The second array of this pair is 48 entries long.
        byte[] arrby9 = new byte[constants[5]];
        arrby9[constants[6]] = (byte)constants[6];
        arrby9[constants[7]] = (byte)constants[14];
        arrby9[constants[9]] = (byte)constants[6];
        arrby9[constants[10]] = (byte)constants[81];
        arrby9[constants[12]] = (byte)constants[6];
        arrby9[constants[13]] = (byte)constants[20];
        arrby9[constants[15]] = (byte)constants[6];
        arrby9[constants[16]] = (byte)constants[17];
        arrby9[constants[18]] = (byte)constants[6];
        arrby9[constants[2]] = (byte)constants[20];
        arrby9[constants[1]] = (byte)constants[6];
        arrby9[constants[19]] = (byte)constants[54];
        arrby9[constants[21]] = (byte)constants[6];
        arrby9[constants[22]] = (byte)constants[81];
        arrby9[constants[24]] = (byte)constants[6];
        arrby9[constants[25]] = (byte)constants[47];
        String string8 = Decoder.packChars(arrby9);
        byte[] arrby10 = new byte[constants[26]];
        arrby10[constants[6]] = (byte)constants[6];
        arrby10[constants[7]] = (byte)constants[48];
        arrby10[constants[9]] = (byte)constants[6];
        arrby10[constants[10]] = (byte)constants[31];
        arrby10[constants[12]] = (byte)constants[6];
        arrby10[constants[13]] = (byte)constants[97];
        arrby10[constants[15]] = (byte)constants[6];
        arrby10[constants[16]] = (byte)constants[98];
        arrby10[constants[18]] = (byte)constants[6];
        arrby10[constants[2]] = (byte)constants[99];
        arrby10[constants[1]] = (byte)constants[6];
        arrby10[constants[19]] = (byte)constants[86];
        arrby10[constants[21]] = (byte)constants[6];
        arrby10[constants[22]] = (byte)constants[100];
        arrby10[constants[24]] = (byte)constants[6];
        arrby10[constants[25]] = (byte)constants[30];
        arrby10[constants[5]] = (byte)constants[6];
        arrby10[constants[36]] = (byte)constants[28];
        arrby10[constants[38]] = (byte)constants[6];
        arrby10[constants[39]] = (byte)constants[86];
        arrby10[constants[41]] = (byte)constants[6];
        arrby10[constants[42]] = (byte)constants[37];
        arrby10[constants[44]] = (byte)constants[6];
        arrby10[constants[45]] = (byte)constants[47];
        arrby10[constants[27]] = (byte)constants[6];
        arrby10[constants[59]] = (byte)constants[101];
        arrby10[constants[61]] = (byte)constants[6];
        arrby10[constants[62]] = (byte)constants[35];
        arrby10[constants[63]] = (byte)constants[6];
        arrby10[constants[64]] = (byte)constants[96];
        arrby10[constants[65]] = (byte)constants[6];
        arrby10[constants[66]] = (byte)constants[84];
        arrby10[constants[67]] = (byte)constants[6];
        arrby10[constants[68]] = (byte)constants[31];
        arrby10[constants[69]] = (byte)constants[6];
        arrby10[constants[70]] = (byte)constants[102];
        arrby10[constants[71]] = (byte)constants[6];
        arrby10[constants[72]] = (byte)constants[34];
        arrby10[constants[73]] = (byte)constants[6];
        arrby10[constants[74]] = (byte)constants[94];
        arrby10[constants[75]] = (byte)constants[6];
        arrby10[constants[76]] = (byte)constants[48];
        arrby10[constants[77]] = (byte)constants[6];
        arrby10[constants[50]] = (byte)constants[103];
        arrby10[constants[78]] = (byte)constants[6];
        arrby10[constants[79]] = (byte)constants[46];
        arrby10[constants[80]] = (byte)constants[6];
        arrby10[constants[56]] = (byte)constants[46];
        // xField is seeded from widthValue, and commandAction parses its text back into
        // widthValue. Its limit is 9 characters (constants[2]) and its constraint is 2, which is
        // TextField.NUMERIC. MIDP throws IllegalArgumentException when the initial text is longer
        // than the limit, so a stored widthValue must print in at most 9 characters: -12345678
        // fits, while 1234567890 would make this constructor throw.
        this.xField = new TextField(Decoder.decryptBlowfish(string8, Decoder.packChars(arrby10)), String.valueOf(widthValue), constants[2], constants[9]);
        this.append(this.xField);
        byte[] arrby11 = new byte[constants[5]];
        arrby11[constants[6]] = (byte)constants[6];
        arrby11[constants[7]] = (byte)constants[14];
        arrby11[constants[9]] = (byte)constants[6];
        arrby11[constants[10]] = (byte)constants[47];
        arrby11[constants[12]] = (byte)constants[6];
        arrby11[constants[13]] = (byte)constants[26];
        arrby11[constants[15]] = (byte)constants[6];
        arrby11[constants[16]] = (byte)constants[33];
        arrby11[constants[18]] = (byte)constants[6];
        arrby11[constants[2]] = (byte)constants[54];
        arrby11[constants[1]] = (byte)constants[6];
        arrby11[constants[19]] = (byte)constants[94];
        arrby11[constants[21]] = (byte)constants[6];
        arrby11[constants[22]] = (byte)constants[81];
        arrby11[constants[24]] = (byte)constants[6];
        arrby11[constants[25]] = (byte)constants[14];
        String string9 = Decoder.packChars(arrby11);
        byte[] arrby12 = new byte[constants[26]];
        arrby12[constants[6]] = (byte)constants[6];
        arrby12[constants[7]] = (byte)constants[99];
        arrby12[constants[9]] = (byte)constants[6];
        arrby12[constants[10]] = (byte)constants[34];
        arrby12[constants[12]] = (byte)constants[6];
        arrby12[constants[13]] = (byte)constants[96];
        arrby12[constants[15]] = (byte)constants[6];
        arrby12[constants[16]] = (byte)constants[102];
        arrby12[constants[18]] = (byte)constants[6];
        arrby12[constants[2]] = (byte)constants[96];
        arrby12[constants[1]] = (byte)constants[6];
        arrby12[constants[19]] = (byte)constants[83];
        arrby12[constants[21]] = (byte)constants[6];
        arrby12[constants[22]] = (byte)constants[100];
        arrby12[constants[24]] = (byte)constants[6];
        arrby12[constants[25]] = (byte)constants[104];
        arrby12[constants[5]] = (byte)constants[6];
        arrby12[constants[36]] = (byte)constants[8];
        arrby12[constants[38]] = (byte)constants[6];
        arrby12[constants[39]] = (byte)constants[105];
        arrby12[constants[41]] = (byte)constants[6];
        arrby12[constants[42]] = (byte)constants[28];
        arrby12[constants[44]] = (byte)constants[6];
        arrby12[constants[45]] = (byte)constants[106];
        arrby12[constants[27]] = (byte)constants[6];
        arrby12[constants[59]] = (byte)constants[51];
        arrby12[constants[61]] = (byte)constants[6];
        arrby12[constants[62]] = (byte)constants[26];
        arrby12[constants[63]] = (byte)constants[6];
        arrby12[constants[64]] = (byte)constants[58];
        arrby12[constants[65]] = (byte)constants[6];
        arrby12[constants[66]] = (byte)constants[50];
        arrby12[constants[67]] = (byte)constants[6];
        arrby12[constants[68]] = (byte)constants[30];
        arrby12[constants[69]] = (byte)constants[6];
        arrby12[constants[70]] = (byte)constants[34];
        arrby12[constants[71]] = (byte)constants[6];
        arrby12[constants[72]] = (byte)constants[28];
        arrby12[constants[73]] = (byte)constants[6];
        arrby12[constants[74]] = (byte)constants[43];
        arrby12[constants[75]] = (byte)constants[6];
        arrby12[constants[76]] = (byte)constants[104];
        arrby12[constants[77]] = (byte)constants[6];
        arrby12[constants[50]] = (byte)constants[84];
        arrby12[constants[78]] = (byte)constants[6];
        arrby12[constants[79]] = (byte)constants[46];
        arrby12[constants[80]] = (byte)constants[6];
        arrby12[constants[56]] = (byte)constants[46];
        // yField shows yValue and is parsed back into it. The default of 10 shows as two
        // characters.
        this.yField = new TextField(Decoder.decryptBlowfish(string9, Decoder.packChars(arrby12)), String.valueOf(yValue), constants[2], constants[9]);
        this.append(this.yField);
        byte[] arrby13 = new byte[constants[5]];
        arrby13[constants[6]] = (byte)constants[6];
        arrby13[constants[7]] = (byte)constants[48];
        arrby13[constants[9]] = (byte)constants[6];
        arrby13[constants[10]] = (byte)constants[17];
        arrby13[constants[12]] = (byte)constants[6];
        arrby13[constants[13]] = (byte)constants[14];
        arrby13[constants[15]] = (byte)constants[6];
        arrby13[constants[16]] = (byte)constants[94];
        arrby13[constants[18]] = (byte)constants[6];
        arrby13[constants[2]] = (byte)constants[11];
        arrby13[constants[1]] = (byte)constants[6];
        arrby13[constants[19]] = (byte)constants[48];
        arrby13[constants[21]] = (byte)constants[6];
        arrby13[constants[22]] = (byte)constants[26];
        arrby13[constants[24]] = (byte)constants[6];
        arrby13[constants[25]] = (byte)constants[26];
        String string10 = Decoder.packChars(arrby13);
        byte[] arrby14 = new byte[constants[27]];
        arrby14[constants[6]] = (byte)constants[6];
        arrby14[constants[7]] = (byte)constants[107];
        arrby14[constants[9]] = (byte)constants[6];
        arrby14[constants[10]] = (byte)constants[8];
        arrby14[constants[12]] = (byte)constants[6];
        arrby14[constants[13]] = (byte)constants[47];
        arrby14[constants[15]] = (byte)constants[6];
        arrby14[constants[16]] = (byte)constants[107];
        arrby14[constants[18]] = (byte)constants[6];
        arrby14[constants[2]] = (byte)constants[37];
        arrby14[constants[1]] = (byte)constants[6];
        arrby14[constants[19]] = (byte)constants[35];
        arrby14[constants[21]] = (byte)constants[6];
        arrby14[constants[22]] = (byte)constants[104];
        arrby14[constants[24]] = (byte)constants[6];
        arrby14[constants[25]] = (byte)constants[108];
        arrby14[constants[5]] = (byte)constants[6];
        arrby14[constants[36]] = (byte)constants[51];
        arrby14[constants[38]] = (byte)constants[6];
        arrby14[constants[39]] = (byte)constants[51];
        arrby14[constants[41]] = (byte)constants[6];
        arrby14[constants[42]] = (byte)constants[30];
        arrby14[constants[44]] = (byte)constants[6];
        arrby14[constants[45]] = (byte)constants[46];
        // widthField is seeded from xValue, and commandAction parses its text into xValue, the
        // mirror of the xField pairing above. Both fields share the 9-character numeric limit.
        this.widthField = new TextField(Decoder.decryptBlowfish(string10, Decoder.packChars(arrby14)), String.valueOf(xValue), constants[2], constants[9]);
        this.append(this.widthField);
        byte[] arrby15 = new byte[constants[5]];
        arrby15[constants[6]] = (byte)constants[6];
        arrby15[constants[7]] = (byte)constants[23];
        arrby15[constants[9]] = (byte)constants[6];
        arrby15[constants[10]] = (byte)constants[48];
        arrby15[constants[12]] = (byte)constants[6];
        arrby15[constants[13]] = (byte)constants[11];
        arrby15[constants[15]] = (byte)constants[6];
        arrby15[constants[16]] = (byte)constants[20];
        arrby15[constants[18]] = (byte)constants[6];
        arrby15[constants[2]] = (byte)constants[33];
        arrby15[constants[1]] = (byte)constants[6];
        arrby15[constants[19]] = (byte)constants[48];
        arrby15[constants[21]] = (byte)constants[6];
        arrby15[constants[22]] = (byte)constants[54];
        arrby15[constants[24]] = (byte)constants[6];
        arrby15[constants[25]] = (byte)constants[20];
        String string11 = Decoder.packChars(arrby15);
        byte[] arrby16 = new byte[constants[27]];
        arrby16[constants[6]] = (byte)constants[6];
        arrby16[constants[7]] = (byte)constants[105];
        arrby16[constants[9]] = (byte)constants[6];
        arrby16[constants[10]] = (byte)constants[31];
        arrby16[constants[12]] = (byte)constants[6];
        arrby16[constants[13]] = (byte)constants[109];
        arrby16[constants[15]] = (byte)constants[6];
        arrby16[constants[16]] = (byte)constants[33];
        arrby16[constants[18]] = (byte)constants[6];
        arrby16[constants[2]] = (byte)constants[48];
        arrby16[constants[1]] = (byte)constants[6];
        arrby16[constants[19]] = (byte)constants[35];
        arrby16[constants[21]] = (byte)constants[6];
        arrby16[constants[22]] = (byte)constants[34];
        arrby16[constants[24]] = (byte)constants[6];
        arrby16[constants[25]] = (byte)constants[28];
        arrby16[constants[5]] = (byte)constants[6];
        arrby16[constants[36]] = (byte)constants[107];
        arrby16[constants[38]] = (byte)constants[6];
        arrby16[constants[39]] = (byte)constants[82];
        arrby16[constants[41]] = (byte)constants[6];
        arrby16[constants[42]] = (byte)constants[26];
        arrby16[constants[44]] = (byte)constants[6];
        arrby16[constants[45]] = (byte)constants[46];
        // heightField pairs with heightValue both ways. Its default of 445 shows as three
        // characters, well inside the limit.
        this.heightField = new TextField(Decoder.decryptBlowfish(string11, Decoder.packChars(arrby16)), String.valueOf(heightValue), constants[2], constants[9]);
        this.append(this.heightField);
        byte[] arrby17 = new byte[constants[5]];
        arrby17[constants[6]] = (byte)constants[6];
        arrby17[constants[7]] = (byte)constants[14];
        arrby17[constants[9]] = (byte)constants[6];
        arrby17[constants[10]] = (byte)constants[20];
        arrby17[constants[12]] = (byte)constants[6];
        arrby17[constants[13]] = (byte)constants[57];
        arrby17[constants[15]] = (byte)constants[6];
        arrby17[constants[16]] = (byte)constants[53];
        arrby17[constants[18]] = (byte)constants[6];
        arrby17[constants[2]] = (byte)constants[54];
        arrby17[constants[1]] = (byte)constants[6];
        arrby17[constants[19]] = (byte)constants[20];
        arrby17[constants[21]] = (byte)constants[6];
        arrby17[constants[22]] = (byte)constants[23];
        arrby17[constants[24]] = (byte)constants[6];
        arrby17[constants[25]] = (byte)constants[8];
        String string12 = Decoder.packChars(arrby17);
        byte[] arrby18 = new byte[constants[27]];
        arrby18[constants[6]] = (byte)constants[6];
        arrby18[constants[7]] = (byte)constants[37];
        arrby18[constants[9]] = (byte)constants[6];
        arrby18[constants[10]] = (byte)constants[105];
        arrby18[constants[12]] = (byte)constants[6];
        arrby18[constants[13]] = (byte)constants[100];
        arrby18[constants[15]] = (byte)constants[6];
        arrby18[constants[16]] = (byte)constants[8];
        arrby18[constants[18]] = (byte)constants[6];
        arrby18[constants[2]] = (byte)constants[107];
        arrby18[constants[1]] = (byte)constants[6];
        arrby18[constants[19]] = (byte)constants[8];
        arrby18[constants[21]] = (byte)constants[6];
        arrby18[constants[22]] = (byte)constants[11];
        arrby18[constants[24]] = (byte)constants[6];
        arrby18[constants[25]] = (byte)constants[40];
        arrby18[constants[5]] = (byte)constants[6];
        arrby18[constants[36]] = (byte)constants[40];
        arrby18[constants[38]] = (byte)constants[6];
        arrby18[constants[39]] = (byte)constants[17];
        arrby18[constants[41]] = (byte)constants[6];
        arrby18[constants[42]] = (byte)constants[103];
        arrby18[constants[44]] = (byte)constants[6];
        arrby18[constants[45]] = (byte)constants[46];
        // zField pairs with zValue both ways, and its default text is 120.
        this.zField = new TextField(Decoder.decryptBlowfish(string12, Decoder.packChars(arrby18)), String.valueOf(zValue), constants[2], constants[9]);
        this.append(this.zField);
        byte[] arrby19 = new byte[constants[5]];
        arrby19[constants[6]] = (byte)constants[6];
        arrby19[constants[7]] = (byte)constants[29];
        arrby19[constants[9]] = (byte)constants[6];
        arrby19[constants[10]] = (byte)constants[26];
        arrby19[constants[12]] = (byte)constants[6];
        arrby19[constants[13]] = (byte)constants[8];
        arrby19[constants[15]] = (byte)constants[6];
        arrby19[constants[16]] = (byte)constants[17];
        arrby19[constants[18]] = (byte)constants[6];
        arrby19[constants[2]] = (byte)constants[14];
        arrby19[constants[1]] = (byte)constants[6];
        arrby19[constants[19]] = (byte)constants[57];
        arrby19[constants[21]] = (byte)constants[6];
        arrby19[constants[22]] = (byte)constants[11];
        arrby19[constants[24]] = (byte)constants[6];
        arrby19[constants[25]] = (byte)constants[57];
        String string13 = Decoder.packChars(arrby19);
        byte[] arrby20 = new byte[constants[26]];
        arrby20[constants[6]] = (byte)constants[6];
        arrby20[constants[7]] = (byte)constants[23];
        arrby20[constants[9]] = (byte)constants[6];
        arrby20[constants[10]] = (byte)constants[95];
        arrby20[constants[12]] = (byte)constants[6];
        arrby20[constants[13]] = (byte)constants[107];
        arrby20[constants[15]] = (byte)constants[6];
        arrby20[constants[16]] = (byte)constants[47];
        arrby20[constants[18]] = (byte)constants[6];
        arrby20[constants[2]] = (byte)constants[81];
        arrby20[constants[1]] = (byte)constants[6];
        arrby20[constants[19]] = (byte)constants[81];
        arrby20[constants[21]] = (byte)constants[6];
        arrby20[constants[22]] = (byte)constants[4];
        arrby20[constants[24]] = (byte)constants[6];
        arrby20[constants[25]] = (byte)constants[102];
        arrby20[constants[5]] = (byte)constants[6];
        arrby20[constants[36]] = (byte)constants[88];
        arrby20[constants[38]] = (byte)constants[6];
        arrby20[constants[39]] = (byte)constants[47];
        arrby20[constants[41]] = (byte)constants[6];
        arrby20[constants[42]] = (byte)constants[52];
        arrby20[constants[44]] = (byte)constants[6];
        arrby20[constants[45]] = (byte)constants[102];
        arrby20[constants[27]] = (byte)constants[6];
        arrby20[constants[59]] = (byte)constants[104];
        arrby20[constants[61]] = (byte)constants[6];
        arrby20[constants[62]] = (byte)constants[87];
        arrby20[constants[63]] = (byte)constants[6];
        arrby20[constants[64]] = (byte)constants[57];
        arrby20[constants[65]] = (byte)constants[6];
        arrby20[constants[66]] = (byte)constants[34];
        arrby20[constants[67]] = (byte)constants[6];
        arrby20[constants[68]] = (byte)constants[40];
        arrby20[constants[69]] = (byte)constants[6];
        arrby20[constants[70]] = (byte)constants[11];
        arrby20[constants[71]] = (byte)constants[6];
        arrby20[constants[72]] = (byte)constants[57];
        arrby20[constants[73]] = (byte)constants[6];
        arrby20[constants[74]] = (byte)constants[31];
        arrby20[constants[75]] = (byte)constants[6];
        arrby20[constants[76]] = (byte)constants[49];
        arrby20[constants[77]] = (byte)constants[6];
        arrby20[constants[50]] = (byte)constants[103];
        arrby20[constants[78]] = (byte)constants[6];
        arrby20[constants[79]] = (byte)constants[46];
        arrby20[constants[80]] = (byte)constants[6];
        arrby20[constants[56]] = (byte)constants[46];
        // intervalValue is a long, but the same 9-character limit applies. Entered values
        // therefore stay between -99,999,999 and 999,999,999, and the long never leaves int range
        // through this field.
        this.intervalField = new TextField(Decoder.decryptBlowfish(string13, Decoder.packChars(arrby20)), String.valueOf(intervalValue), constants[2], constants[9]);
        this.append(this.intervalField);
        byte[] arrby21 = new byte[constants[5]];
        arrby21[constants[6]] = (byte)constants[6];
        arrby21[constants[7]] = (byte)constants[11];
        arrby21[constants[9]] = (byte)constants[6];
        arrby21[constants[10]] = (byte)constants[23];
        arrby21[constants[12]] = (byte)constants[6];
        arrby21[constants[13]] = (byte)constants[48];
        arrby21[constants[15]] = (byte)constants[6];
        arrby21[constants[16]] = (byte)constants[11];
        arrby21[constants[18]] = (byte)constants[6];
        arrby21[constants[2]] = (byte)constants[20];
        arrby21[constants[1]] = (byte)constants[6];
        arrby21[constants[19]] = (byte)constants[20];
        arrby21[constants[21]] = (byte)constants[6];
        arrby21[constants[22]] = (byte)constants[17];
        arrby21[constants[24]] = (byte)constants[6];
        arrby21[constants[25]] = (byte)constants[26];
        String string14 = Decoder.packChars(arrby21);
        // Array pair for flagGroup's label. Its second array is the longest in the constructor, at
        // 112 entries (constants[98]).
        byte[] arrby22 = new byte[constants[98]];
        arrby22[constants[6]] = (byte)constants[6];
        arrby22[constants[7]] = (byte)constants[92];
        arrby22[constants[9]] = (byte)constants[6];
        arrby22[constants[10]] = (byte)constants[47];
        arrby22[constants[12]] = (byte)constants[6];
        arrby22[constants[13]] = (byte)constants[23];
        arrby22[constants[15]] = (byte)constants[6];
        arrby22[constants[16]] = (byte)constants[14];
        arrby22[constants[18]] = (byte)constants[6];
        arrby22[constants[2]] = (byte)constants[4];
        arrby22[constants[1]] = (byte)constants[6];
        arrby22[constants[19]] = (byte)constants[84];
        arrby22[constants[21]] = (byte)constants[6];
        arrby22[constants[22]] = (byte)constants[49];
        arrby22[constants[24]] = (byte)constants[6];
        arrby22[constants[25]] = (byte)constants[106];
        arrby22[constants[5]] = (byte)constants[6];
        arrby22[constants[36]] = (byte)constants[96];
        arrby22[constants[38]] = (byte)constants[6];
        arrby22[constants[39]] = (byte)constants[20];
        arrby22[constants[41]] = (byte)constants[6];
        arrby22[constants[42]] = (byte)constants[34];
        arrby22[constants[44]] = (byte)constants[6];
        arrby22[constants[45]] = (byte)constants[47];
        arrby22[constants[27]] = (byte)constants[6];
        arrby22[constants[59]] = (byte)constants[82];
        arrby22[constants[61]] = (byte)constants[6];
        arrby22[constants[62]] = (byte)constants[93];
        arrby22[constants[63]] = (byte)constants[6];
        arrby22[constants[64]] = (byte)constants[31];
        arrby22[constants[65]] = (byte)constants[6];
        arrby22[constants[66]] = (byte)constants[34];
        arrby22[constants[67]] = (byte)constants[6];
        arrby22[constants[68]] = (byte)constants[81];
        arrby22[constants[69]] = (byte)constants[6];
        arrby22[constants[70]] = (byte)constants[47];
        arrby22[constants[71]] = (byte)constants[6];
        arrby22[constants[72]] = (byte)constants[28];
        arrby22[constants[73]] = (byte)constants[6];
        arrby22[constants[74]] = (byte)constants[93];
        arrby22[constants[75]] = (byte)constants[6];
        arrby22[constants[76]] = (byte)constants[88];
        arrby22[constants[77]] = (byte)constants[6];
        arrby22[constants[50]] = (byte)constants[106];
        arrby22[constants[78]] = (byte)constants[6];
        arrby22[constants[79]] = (byte)constants[60];
        arrby22[constants[80]] = (byte)constants[6];
        arrby22[constants[56]] = (byte)constants[110];
        arrby22[constants[26]] = (byte)constants[6];
        arrby22[constants[14]] = (byte)constants[82];
        arrby22[constants[29]] = (byte)constants[6];
        arrby22[constants[54]] = (byte)constants[50];
        arrby22[constants[23]] = (byte)constants[6];
        arrby22[constants[53]] = (byte)constants[43];
        arrby22[constants[11]] = (byte)constants[6];
        arrby22[constants[94]] = (byte)constants[83];
        arrby22[constants[20]] = (byte)constants[6];
        arrby22[constants[47]] = (byte)constants[48];
        arrby22[constants[111]] = (byte)constants[6];
        arrby22[constants[112]] = (byte)constants[96];
        arrby22[constants[0]] = (byte)constants[6];
        arrby22[constants[46]] = (byte)constants[31];
        arrby22[constants[113]] = (byte)constants[6];
        arrby22[constants[114]] = (byte)constants[86];
        arrby22[constants[115]] = (byte)constants[6];
        arrby22[constants[84]] = (byte)constants[37];
        arrby22[constants[96]] = (byte)constants[6];
        arrby22[constants[101]] = (byte)constants[23];
        arrby22[constants[85]] = (byte)constants[6];
        arrby22[constants[52]] = (byte)constants[108];
        arrby22[constants[28]] = (byte)constants[6];
        arrby22[constants[99]] = (byte)constants[96];
        arrby22[constants[90]] = (byte)constants[6];
        arrby22[constants[95]] = (byte)constants[90];
        arrby22[constants[49]] = (byte)constants[6];
        arrby22[constants[51]] = (byte)constants[88];
        arrby22[constants[32]] = (byte)constants[6];
        arrby22[constants[116]] = (byte)constants[102];
        arrby22[constants[58]] = (byte)constants[6];
        arrby22[constants[86]] = (byte)constants[110];
        arrby22[constants[55]] = (byte)constants[6];
        arrby22[constants[103]] = (byte)constants[94];
        arrby22[constants[37]] = (byte)constants[6];
        arrby22[constants[34]] = (byte)constants[108];
        arrby22[constants[93]] = (byte)constants[6];
        arrby22[constants[43]] = (byte)constants[32];
        arrby22[constants[117]] = (byte)constants[6];
        arrby22[constants[110]] = (byte)constants[116];
        arrby22[constants[106]] = (byte)constants[6];
        arrby22[constants[83]] = (byte)constants[104];
        arrby22[constants[87]] = (byte)constants[6];
        arrby22[constants[118]] = (byte)constants[30];
        arrby22[constants[119]] = (byte)constants[6];
        arrby22[constants[120]] = (byte)constants[29];
        arrby22[constants[121]] = (byte)constants[6];
        arrby22[constants[122]] = (byte)constants[33];
        arrby22[constants[123]] = (byte)constants[6];
        arrby22[constants[33]] = (byte)constants[55];
        arrby22[constants[48]] = (byte)constants[6];
        arrby22[constants[81]] = (byte)constants[40];
        arrby22[constants[8]] = (byte)constants[6];
        arrby22[constants[17]] = (byte)constants[107];
        arrby22[constants[57]] = (byte)constants[6];
        arrby22[constants[30]] = (byte)constants[8];
        arrby22[constants[40]] = (byte)constants[6];
        arrby22[constants[108]] = (byte)constants[94];
        arrby22[constants[91]] = (byte)constants[6];
        arrby22[constants[31]] = (byte)constants[30];
        arrby22[constants[104]] = (byte)constants[6];
        arrby22[constants[60]] = (byte)constants[46];
        arrby22[constants[107]] = (byte)constants[6];
        arrby22[constants[88]] = (byte)constants[46];
        // Decrypted into string15 and used as flagGroup's label once its two entries are built.
        String string15 = Decoder.decryptBlowfish(string14, Decoder.packChars(arrby22));
        // Type 1 again, Choice.EXCLUSIVE, so one of the two entries is always the current choice.
        int n2 = constants[7];
        String[] arrstring2 = new String[constants[9]];
        // These arrays use exactly the table entries of soundGroup's entry 0 above, so both groups
        // show the same first label.
        byte[] arrby23 = new byte[constants[5]];
        arrby23[constants[6]] = (byte)constants[6];
        arrby23[constants[7]] = (byte)constants[57];
        arrby23[constants[9]] = (byte)constants[6];
        arrby23[constants[10]] = (byte)constants[29];
        arrby23[constants[12]] = (byte)constants[6];
        arrby23[constants[13]] = (byte)constants[11];
        arrby23[constants[15]] = (byte)constants[6];
        arrby23[constants[16]] = (byte)constants[81];
        arrby23[constants[18]] = (byte)constants[6];
        arrby23[constants[2]] = (byte)constants[48];
        arrby23[constants[1]] = (byte)constants[6];
        arrby23[constants[19]] = (byte)constants[81];
        arrby23[constants[21]] = (byte)constants[6];
        arrby23[constants[22]] = (byte)constants[23];
        arrby23[constants[24]] = (byte)constants[6];
        arrby23[constants[25]] = (byte)constants[33];
        String string16 = Decoder.packChars(arrby23);
        byte[] arrby24 = new byte[constants[27]];
        arrby24[constants[6]] = (byte)constants[6];
        arrby24[constants[7]] = (byte)constants[4];
        arrby24[constants[9]] = (byte)constants[6];
        arrby24[constants[10]] = (byte)constants[14];
        arrby24[constants[12]] = (byte)constants[6];
        arrby24[constants[13]] = (byte)constants[89];
        arrby24[constants[15]] = (byte)constants[6];
        arrby24[constants[16]] = (byte)constants[90];
        arrby24[constants[18]] = (byte)constants[6];
        arrby24[constants[2]] = (byte)constants[91];
        arrby24[constants[1]] = (byte)constants[6];
        arrby24[constants[19]] = (byte)constants[92];
        arrby24[constants[21]] = (byte)constants[6];
        arrby24[constants[22]] = (byte)constants[93];
        arrby24[constants[24]] = (byte)constants[6];
        arrby24[constants[25]] = (byte)constants[94];
        arrby24[constants[5]] = (byte)constants[6];
        arrby24[constants[36]] = (byte)constants[33];
        arrby24[constants[38]] = (byte)constants[6];
        arrby24[constants[39]] = (byte)constants[93];
        arrby24[constants[41]] = (byte)constants[6];
        arrby24[constants[42]] = (byte)constants[95];
        arrby24[constants[44]] = (byte)constants[6];
        arrby24[constants[45]] = (byte)constants[46];
        arrstring2[constants[6]] = Decoder.decryptBlowfish(string16, Decoder.packChars(arrby24));
        // Likewise a copy of soundGroup's entry 1 pair, giving the same second label.
        byte[] arrby25 = new byte[constants[5]];
        arrby25[constants[6]] = (byte)constants[6];
        arrby25[constants[7]] = (byte)constants[54];
        arrby25[constants[9]] = (byte)constants[6];
        arrby25[constants[10]] = (byte)constants[29];
        arrby25[constants[12]] = (byte)constants[6];
        arrby25[constants[13]] = (byte)constants[20];
        arrby25[constants[15]] = (byte)constants[6];
        arrby25[constants[16]] = (byte)constants[11];
        arrby25[constants[18]] = (byte)constants[6];
        arrby25[constants[2]] = (byte)constants[26];
        arrby25[constants[1]] = (byte)constants[6];
        arrby25[constants[19]] = (byte)constants[11];
        arrby25[constants[21]] = (byte)constants[6];
        arrby25[constants[22]] = (byte)constants[23];
        arrby25[constants[24]] = (byte)constants[6];
        arrby25[constants[25]] = (byte)constants[17];
        String string17 = Decoder.packChars(arrby25);
        byte[] arrby26 = new byte[constants[27]];
        arrby26[constants[6]] = (byte)constants[6];
        arrby26[constants[7]] = (byte)constants[58];
        arrby26[constants[9]] = (byte)constants[6];
        arrby26[constants[10]] = (byte)constants[96];
        arrby26[constants[12]] = (byte)constants[6];
        arrby26[constants[13]] = (byte)constants[52];
        arrby26[constants[15]] = (byte)constants[6];
        arrby26[constants[16]] = (byte)constants[37];
        arrby26[constants[18]] = (byte)constants[6];
        arrby26[constants[2]] = (byte)constants[81];
        arrby26[constants[1]] = (byte)constants[6];
        arrby26[constants[19]] = (byte)constants[52];
        arrby26[constants[21]] = (byte)constants[6];
        arrby26[constants[22]] = (byte)constants[56];
        arrby26[constants[24]] = (byte)constants[6];
        arrby26[constants[25]] = (byte)constants[93];
        arrby26[constants[5]] = (byte)constants[6];
        arrby26[constants[36]] = (byte)constants[86];
        arrby26[constants[38]] = (byte)constants[6];
        arrby26[constants[39]] = (byte)constants[33];
        arrby26[constants[41]] = (byte)constants[6];
        arrby26[constants[42]] = (byte)constants[83];
        arrby26[constants[44]] = (byte)constants[6];
        arrby26[constants[45]] = (byte)constants[46];
        arrstring2[constants[7]] = Decoder.decryptBlowfish(string17, Decoder.packChars(arrby26));
        // flagGroup is created only at this point, after intervalField has been appended, which
        // places it between intervalField and gainField on screen.
        this.flagGroup = new ChoiceGroup(string15, n2, arrstring2, null);
        this.append(this.flagGroup);
        byte[] arrby27 = new byte[constants[5]];
        arrby27[constants[6]] = (byte)constants[6];
        arrby27[constants[7]] = (byte)constants[81];
        arrby27[constants[9]] = (byte)constants[6];
        arrby27[constants[10]] = (byte)constants[33];
        arrby27[constants[12]] = (byte)constants[6];
        arrby27[constants[13]] = (byte)constants[33];
        arrby27[constants[15]] = (byte)constants[6];
        arrby27[constants[16]] = (byte)constants[54];
        arrby27[constants[18]] = (byte)constants[6];
        arrby27[constants[2]] = (byte)constants[81];
        arrby27[constants[1]] = (byte)constants[6];
        arrby27[constants[19]] = (byte)constants[23];
        arrby27[constants[21]] = (byte)constants[6];
        arrby27[constants[22]] = (byte)constants[17];
        arrby27[constants[24]] = (byte)constants[6];
        arrby27[constants[25]] = (byte)constants[17];
        String string18 = Decoder.packChars(arrby27);
        // The second array for gainField's label has 64 entries (constants[115]).
        byte[] arrby28 = new byte[constants[115]];
        arrby28[constants[6]] = (byte)constants[6];
        arrby28[constants[7]] = (byte)constants[94];
        arrby28[constants[9]] = (byte)constants[6];
        arrby28[constants[10]] = (byte)constants[55];
        arrby28[constants[12]] = (byte)constants[6];
        arrby28[constants[13]] = (byte)constants[98];
        arrby28[constants[15]] = (byte)constants[6];
        arrby28[constants[16]] = (byte)constants[107];
        arrby28[constants[18]] = (byte)constants[6];
        arrby28[constants[2]] = (byte)constants[94];
        arrby28[constants[1]] = (byte)constants[6];
        arrby28[constants[19]] = (byte)constants[50];
        arrby28[constants[21]] = (byte)constants[6];
        arrby28[constants[22]] = (byte)constants[40];
        arrby28[constants[24]] = (byte)constants[6];
        arrby28[constants[25]] = (byte)constants[33];
        arrby28[constants[5]] = (byte)constants[6];
        arrby28[constants[36]] = (byte)constants[90];
        arrby28[constants[38]] = (byte)constants[6];
        arrby28[constants[39]] = (byte)constants[55];
        arrby28[constants[41]] = (byte)constants[6];
        arrby28[constants[42]] = (byte)constants[56];
        arrby28[constants[44]] = (byte)constants[6];
        arrby28[constants[45]] = (byte)constants[103];
        arrby28[constants[27]] = (byte)constants[6];
        arrby28[constants[59]] = (byte)constants[88];
        arrby28[constants[61]] = (byte)constants[6];
        arrby28[constants[62]] = (byte)constants[28];
        arrby28[constants[63]] = (byte)constants[6];
        arrby28[constants[64]] = (byte)constants[43];
        arrby28[constants[65]] = (byte)constants[6];
        arrby28[constants[66]] = (byte)constants[105];
        arrby28[constants[67]] = (byte)constants[6];
        arrby28[constants[68]] = (byte)constants[84];
        arrby28[constants[69]] = (byte)constants[6];
        arrby28[constants[70]] = (byte)constants[96];
        arrby28[constants[71]] = (byte)constants[6];
        arrby28[constants[72]] = (byte)constants[101];
        arrby28[constants[73]] = (byte)constants[6];
        arrby28[constants[74]] = (byte)constants[88];
        arrby28[constants[75]] = (byte)constants[6];
        arrby28[constants[76]] = (byte)constants[83];
        arrby28[constants[77]] = (byte)constants[6];
        arrby28[constants[50]] = (byte)constants[57];
        arrby28[constants[78]] = (byte)constants[6];
        arrby28[constants[79]] = (byte)constants[14];
        arrby28[constants[80]] = (byte)constants[6];
        arrby28[constants[56]] = (byte)constants[32];
        arrby28[constants[26]] = (byte)constants[6];
        arrby28[constants[14]] = (byte)constants[102];
        arrby28[constants[29]] = (byte)constants[6];
        arrby28[constants[54]] = (byte)constants[56];
        arrby28[constants[23]] = (byte)constants[6];
        arrby28[constants[53]] = (byte)constants[104];
        arrby28[constants[11]] = (byte)constants[6];
        arrby28[constants[94]] = (byte)constants[81];
        arrby28[constants[20]] = (byte)constants[6];
        arrby28[constants[47]] = (byte)constants[92];
        arrby28[constants[111]] = (byte)constants[6];
        arrby28[constants[112]] = (byte)constants[40];
        arrby28[constants[0]] = (byte)constants[6];
        arrby28[constants[46]] = (byte)constants[50];
        arrby28[constants[113]] = (byte)constants[6];
        arrby28[constants[114]] = (byte)constants[53];
        // gainField pairs with gainValue both ways, and its default text is 10.
        this.gainField = new TextField(Decoder.decryptBlowfish(string18, Decoder.packChars(arrby28)), String.valueOf(gainValue), constants[2], constants[9]);
        this.append(this.gainField);
        byte[] arrby29 = new byte[constants[5]];
        arrby29[constants[6]] = (byte)constants[6];
        arrby29[constants[7]] = (byte)constants[54];
        arrby29[constants[9]] = (byte)constants[6];
        arrby29[constants[10]] = (byte)constants[11];
        arrby29[constants[12]] = (byte)constants[6];
        arrby29[constants[13]] = (byte)constants[14];
        arrby29[constants[15]] = (byte)constants[6];
        arrby29[constants[16]] = (byte)constants[47];
        arrby29[constants[18]] = (byte)constants[6];
        arrby29[constants[2]] = (byte)constants[57];
        arrby29[constants[1]] = (byte)constants[6];
        arrby29[constants[19]] = (byte)constants[54];
        arrby29[constants[21]] = (byte)constants[6];
        arrby29[constants[22]] = (byte)constants[33];
        arrby29[constants[24]] = (byte)constants[6];
        arrby29[constants[25]] = (byte)constants[48];
        String string19 = Decoder.packChars(arrby29);
        // offsetField's label also uses a 64-entry second array.
        byte[] arrby30 = new byte[constants[115]];
        arrby30[constants[6]] = (byte)constants[6];
        arrby30[constants[7]] = (byte)constants[23];
        arrby30[constants[9]] = (byte)constants[6];
        arrby30[constants[10]] = (byte)constants[8];
        arrby30[constants[12]] = (byte)constants[6];
        arrby30[constants[13]] = (byte)constants[57];
        arrby30[constants[15]] = (byte)constants[6];
        arrby30[constants[16]] = (byte)constants[110];
        arrby30[constants[18]] = (byte)constants[6];
        arrby30[constants[2]] = (byte)constants[107];
        arrby30[constants[1]] = (byte)constants[6];
        arrby30[constants[19]] = (byte)constants[95];
        arrby30[constants[21]] = (byte)constants[6];
        arrby30[constants[22]] = (byte)constants[56];
        arrby30[constants[24]] = (byte)constants[6];
        arrby30[constants[25]] = (byte)constants[95];
        arrby30[constants[5]] = (byte)constants[6];
        arrby30[constants[36]] = (byte)constants[88];
        arrby30[constants[38]] = (byte)constants[6];
        arrby30[constants[39]] = (byte)constants[8];
        arrby30[constants[41]] = (byte)constants[6];
        arrby30[constants[42]] = (byte)constants[81];
        arrby30[constants[44]] = (byte)constants[6];
        arrby30[constants[45]] = (byte)constants[8];
        arrby30[constants[27]] = (byte)constants[6];
        arrby30[constants[59]] = (byte)constants[89];
        arrby30[constants[61]] = (byte)constants[6];
        arrby30[constants[62]] = (byte)constants[116];
        arrby30[constants[63]] = (byte)constants[6];
        arrby30[constants[64]] = (byte)constants[82];
        arrby30[constants[65]] = (byte)constants[6];
        arrby30[constants[66]] = (byte)constants[102];
        arrby30[constants[67]] = (byte)constants[6];
        arrby30[constants[68]] = (byte)constants[92];
        arrby30[constants[69]] = (byte)constants[6];
        arrby30[constants[70]] = (byte)constants[33];
        arrby30[constants[71]] = (byte)constants[6];
        arrby30[constants[72]] = (byte)constants[52];
        arrby30[constants[73]] = (byte)constants[6];
        arrby30[constants[74]] = (byte)constants[53];
        arrby30[constants[75]] = (byte)constants[6];
        arrby30[constants[76]] = (byte)constants[81];
        arrby30[constants[77]] = (byte)constants[6];
        arrby30[constants[50]] = (byte)constants[26];
        arrby30[constants[78]] = (byte)constants[6];
        arrby30[constants[79]] = (byte)constants[35];
        arrby30[constants[80]] = (byte)constants[6];
        arrby30[constants[56]] = (byte)constants[57];
        arrby30[constants[26]] = (byte)constants[6];
        arrby30[constants[14]] = (byte)constants[57];
        arrby30[constants[29]] = (byte)constants[6];
        arrby30[constants[54]] = (byte)constants[117];
        arrby30[constants[23]] = (byte)constants[6];
        arrby30[constants[53]] = (byte)constants[32];
        arrby30[constants[11]] = (byte)constants[6];
        arrby30[constants[94]] = (byte)constants[28];
        arrby30[constants[20]] = (byte)constants[6];
        arrby30[constants[47]] = (byte)constants[89];
        arrby30[constants[111]] = (byte)constants[6];
        arrby30[constants[112]] = (byte)constants[87];
        arrby30[constants[0]] = (byte)constants[6];
        arrby30[constants[46]] = (byte)constants[47];
        arrby30[constants[113]] = (byte)constants[6];
        arrby30[constants[114]] = (byte)constants[94];
        // offsetField pairs with offsetValue both ways and is the last item appended.
        this.offsetField = new TextField(Decoder.decryptBlowfish(string19, Decoder.packChars(arrby30)), String.valueOf(offsetValue), constants[2], constants[9]);
        this.append(this.offsetField);
        byte[] arrby31 = new byte[constants[5]];
        arrby31[constants[6]] = (byte)constants[6];
        arrby31[constants[7]] = (byte)constants[17];
        arrby31[constants[9]] = (byte)constants[6];
        arrby31[constants[10]] = (byte)constants[47];
        arrby31[constants[12]] = (byte)constants[6];
        arrby31[constants[13]] = (byte)constants[14];
        arrby31[constants[15]] = (byte)constants[6];
        arrby31[constants[16]] = (byte)constants[57];
        arrby31[constants[18]] = (byte)constants[6];
        arrby31[constants[2]] = (byte)constants[29];
        arrby31[constants[1]] = (byte)constants[6];
        arrby31[constants[19]] = (byte)constants[11];
        arrby31[constants[21]] = (byte)constants[6];
        arrby31[constants[22]] = (byte)constants[81];
        arrby31[constants[24]] = (byte)constants[6];
        arrby31[constants[25]] = (byte)constants[26];
        String string20 = Decoder.packChars(arrby31);
        byte[] arrby32 = new byte[constants[27]];
        arrby32[constants[6]] = (byte)constants[6];
        arrby32[constants[7]] = (byte)constants[14];
        arrby32[constants[9]] = (byte)constants[6];
        arrby32[constants[10]] = (byte)constants[8];
        arrby32[constants[12]] = (byte)constants[6];
        arrby32[constants[13]] = (byte)constants[101];
        arrby32[constants[15]] = (byte)constants[6];
        arrby32[constants[16]] = (byte)constants[29];
        arrby32[constants[18]] = (byte)constants[6];
        arrby32[constants[2]] = (byte)constants[20];
        arrby32[constants[1]] = (byte)constants[6];
        arrby32[constants[19]] = (byte)constants[87];
        arrby32[constants[21]] = (byte)constants[6];
        arrby32[constants[22]] = (byte)constants[14];
        arrby32[constants[24]] = (byte)constants[6];
        arrby32[constants[25]] = (byte)constants[117];
        arrby32[constants[5]] = (byte)constants[6];
        arrby32[constants[36]] = (byte)constants[91];
        arrby32[constants[38]] = (byte)constants[6];
        arrby32[constants[39]] = (byte)constants[96];
        arrby32[constants[41]] = (byte)constants[6];
        arrby32[constants[42]] = (byte)constants[30];
        arrby32[constants[44]] = (byte)constants[6];
        arrby32[constants[45]] = (byte)constants[46];
        // Command type 4 is Command.OK, and the priority 0 comes from constants[6]. The type only
        // guides where the device places the command; commandAction recognises it by reference
        // through okCommand.
        this.okCommand = new Command(Decoder.decryptBlowfish(string20, Decoder.packChars(arrby32)), constants[12], constants[6]);
        this.addCommand(this.okCommand);
        byte[] arrby33 = new byte[constants[5]];
        arrby33[constants[6]] = (byte)constants[6];
        arrby33[constants[7]] = (byte)constants[20];
        arrby33[constants[9]] = (byte)constants[6];
        arrby33[constants[10]] = (byte)constants[8];
        arrby33[constants[12]] = (byte)constants[6];
        arrby33[constants[13]] = (byte)constants[20];
        arrby33[constants[15]] = (byte)constants[6];
        arrby33[constants[16]] = (byte)constants[29];
        arrby33[constants[18]] = (byte)constants[6];
        arrby33[constants[2]] = (byte)constants[33];
        arrby33[constants[1]] = (byte)constants[6];
        arrby33[constants[19]] = (byte)constants[33];
        arrby33[constants[21]] = (byte)constants[6];
        arrby33[constants[22]] = (byte)constants[29];
        arrby33[constants[24]] = (byte)constants[6];
        arrby33[constants[25]] = (byte)constants[17];
        String string21 = Decoder.packChars(arrby33);
        byte[] arrby34 = new byte[constants[27]];
        arrby34[constants[6]] = (byte)constants[6];
        arrby34[constants[7]] = (byte)constants[103];
        arrby34[constants[9]] = (byte)constants[6];
        arrby34[constants[10]] = (byte)constants[86];
        arrby34[constants[12]] = (byte)constants[6];
        arrby34[constants[13]] = (byte)constants[14];
        arrby34[constants[15]] = (byte)constants[6];
        arrby34[constants[16]] = (byte)constants[43];
        arrby34[constants[18]] = (byte)constants[6];
        arrby34[constants[2]] = (byte)constants[98];
        arrby34[constants[1]] = (byte)constants[6];
        arrby34[constants[19]] = (byte)constants[31];
        arrby34[constants[21]] = (byte)constants[6];
        arrby34[constants[22]] = (byte)constants[102];
        arrby34[constants[24]] = (byte)constants[6];
        arrby34[constants[25]] = (byte)constants[87];
        arrby34[constants[5]] = (byte)constants[6];
        arrby34[constants[36]] = (byte)constants[49];
        arrby34[constants[38]] = (byte)constants[6];
        arrby34[constants[39]] = (byte)constants[11];
        arrby34[constants[41]] = (byte)constants[6];
        arrby34[constants[42]] = (byte)constants[81];
        arrby34[constants[44]] = (byte)constants[6];
        arrby34[constants[45]] = (byte)constants[46];
        // Type 7 is Command.EXIT. This instance is not stored, so isSameObject in commandAction
        // never matches it. It always takes the path back to GameCanvas2.instance without saving.
        this.addCommand(new Command(Decoder.decryptBlowfish(string21, Decoder.packChars(arrby34)), constants[16], constants[6]));
        // Without this registration neither command would reach commandAction.
        this.setCommandListener(this);
        // Selects index 0 when autoMode is true and index 1 otherwise. The second argument, 1 !=
        // 0, is true and selects that entry; in an exclusive group this also clears the other
        // entry.
        this.soundGroup.setSelectedIndex(ClientRunner.autoMode ? constants[6] : constants[7], constants[7] != 0);
        // Applies the same rule to flagValue, so the form shows what cinitclone read or what the
        // last save set.
        this.flagGroup.setSelectedIndex(flagValue ? constants[6] : constants[7], constants[7] != 0);
    }

    /**
     * Replaces the eight numeric statics with the stored record when one exists; flagValue and
     * autoMode are not touched. The name built below uses the same table entries as the name
     * commandAction saves the record under, so both refer to one record.
     */
    static void loadSettings() {
        byte[] arrby = new byte[constants[5]];
        arrby[constants[6]] = (byte)constants[6];
        arrby[constants[7]] = (byte)constants[94];
        arrby[constants[9]] = (byte)constants[6];
        arrby[constants[10]] = (byte)constants[94];
        arrby[constants[12]] = (byte)constants[6];
        arrby[constants[13]] = (byte)constants[14];
        arrby[constants[15]] = (byte)constants[6];
        arrby[constants[16]] = (byte)constants[20];
        arrby[constants[18]] = (byte)constants[6];
        arrby[constants[2]] = (byte)constants[29];
        arrby[constants[1]] = (byte)constants[6];
        arrby[constants[19]] = (byte)constants[33];
        arrby[constants[21]] = (byte)constants[6];
        arrby[constants[22]] = (byte)constants[57];
        arrby[constants[24]] = (byte)constants[6];
        arrby[constants[25]] = (byte)constants[23];
        String string2 = Decoder.packChars(arrby);
        byte[] arrby2 = new byte[constants[26]];
        arrby2[constants[6]] = (byte)constants[6];
        arrby2[constants[7]] = (byte)constants[58];
        arrby2[constants[9]] = (byte)constants[6];
        arrby2[constants[10]] = (byte)constants[58];
        arrby2[constants[12]] = (byte)constants[6];
        arrby2[constants[13]] = (byte)constants[103];
        arrby2[constants[15]] = (byte)constants[6];
        arrby2[constants[16]] = (byte)constants[53];
        arrby2[constants[18]] = (byte)constants[6];
        arrby2[constants[2]] = (byte)constants[52];
        arrby2[constants[1]] = (byte)constants[6];
        arrby2[constants[19]] = (byte)constants[29];
        arrby2[constants[21]] = (byte)constants[6];
        arrby2[constants[22]] = (byte)constants[55];
        arrby2[constants[24]] = (byte)constants[6];
        arrby2[constants[25]] = (byte)constants[88];
        arrby2[constants[5]] = (byte)constants[6];
        arrby2[constants[36]] = (byte)constants[28];
        arrby2[constants[38]] = (byte)constants[6];
        arrby2[constants[39]] = (byte)constants[96];
        arrby2[constants[41]] = (byte)constants[6];
        arrby2[constants[42]] = (byte)constants[30];
        arrby2[constants[44]] = (byte)constants[6];
        arrby2[constants[45]] = (byte)constants[83];
        arrby2[constants[27]] = (byte)constants[6];
        arrby2[constants[59]] = (byte)constants[82];
        arrby2[constants[61]] = (byte)constants[6];
        arrby2[constants[62]] = (byte)constants[43];
        arrby2[constants[63]] = (byte)constants[6];
        arrby2[constants[64]] = (byte)constants[105];
        arrby2[constants[65]] = (byte)constants[6];
        arrby2[constants[66]] = (byte)constants[98];
        arrby2[constants[67]] = (byte)constants[6];
        arrby2[constants[68]] = (byte)constants[81];
        arrby2[constants[69]] = (byte)constants[6];
        arrby2[constants[70]] = (byte)constants[56];
        arrby2[constants[71]] = (byte)constants[6];
        arrby2[constants[72]] = (byte)constants[85];
        arrby2[constants[73]] = (byte)constants[6];
        arrby2[constants[74]] = (byte)constants[100];
        arrby2[constants[75]] = (byte)constants[6];
        arrby2[constants[76]] = (byte)constants[101];
        arrby2[constants[77]] = (byte)constants[6];
        arrby2[constants[50]] = (byte)constants[84];
        arrby2[constants[78]] = (byte)constants[6];
        arrby2[constants[79]] = (byte)constants[46];
        arrby2[constants[80]] = (byte)constants[6];
        arrby2[constants[56]] = (byte)constants[46];
        // Fetches the raw bytes stored under the decrypted name. A null result is taken as no
        // record.
        byte[] arrby3 = RecordStoreUtil.loadRecord(Decoder.decryptBlowfish(string2, Decoder.packChars(arrby2)));
        // Without a record, every static keeps its current value. An empty but non-null array
        // passes this test and then fails at the first readInt, which also leaves everything
        // unchanged.
        if (SettingsForm3.isNotNull(arrby3)) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(arrby3);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // The read order mirrors the write order in commandAction: widthValue, yValue,
                // xValue, heightValue and zValue as ints, intervalValue as a long, then gainValue
                // and offsetValue, 36 bytes in all. Changing the order on one side only would
                // shift every later value into the wrong static.
                widthValue = dataInputStream.readInt();
                yValue = dataInputStream.readInt();
                xValue = dataInputStream.readInt();
                heightValue = dataInputStream.readInt();
                zValue = dataInputStream.readInt();
                intervalValue = dataInputStream.readLong();
                gainValue = dataInputStream.readInt();
                offsetValue = dataInputStream.readInt();
                dataInputStream.close();
                byteArrayInputStream.close();
            }
            catch (Exception exception) {
                // Any exception ends the method quietly, and values assigned before the failing
                // read keep their new values. For example, a 24-byte record fills the five ints
                // from bytes 0 to 19. readLong then needs eight bytes but only four remain, so it
                // throws EOFException, and intervalValue, gainValue and offsetValue stay
                // unchanged.
                return;
            }
        }
    }

    /**
     * Only the OK command saves. Any other command returns to GameCanvas2.instance, and any
     * exception while saving keeps this form open, with nothing further written.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Reference comparison, so only the exact okCommand instance this form created takes the
        // save branch.
        if (SettingsForm3.isSameObject(command, this.okCommand)) {
            // Collects the record in memory. Nothing reaches storage until saveRecord further
            // down, after both choice bytes have been saved.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // Every field is parsed before anything is stored or assigned, so a bad entry
                // changes nothing. A NUMERIC field can still be empty, and then Integer.parseInt
                // throws NumberFormatException. The 9-character limit keeps every entry within int
                // range, since 999,999,999 is less than 2,147,483,647.
                int newWidthValue = Integer.parseInt(this.xField.getString());
                int newYValue = Integer.parseInt(this.yField.getString());
                int newXValue = Integer.parseInt(this.widthField.getString());
                int newHeightValue = Integer.parseInt(this.heightField.getString());
                int newZValue = Integer.parseInt(this.zField.getString());
                // Negative and zero entries parse normally, because the NUMERIC constraint allows
                // a leading minus sign and no range check follows.
                long newIntervalValue = Long.parseLong(this.intervalField.getString());
                int newGainValue = Integer.parseInt(this.gainField.getString());
                int newOffsetValue = Integer.parseInt(this.offsetField.getString());
                // Index 0 means on. This choice is saved only after every text has parsed.
                ClientRunner.autoMode = SettingsForm3.isZero(this.soundGroup.getSelectedIndex());
                // Array pair for the storage name of autoMode, which is separate from both the
                // flag's name and the record's name.
                byte[] arrby = new byte[constants[5]];
                arrby[constants[6]] = (byte)constants[6];
                arrby[constants[7]] = (byte)constants[33];
                arrby[constants[9]] = (byte)constants[6];
                arrby[constants[10]] = (byte)constants[8];
                arrby[constants[12]] = (byte)constants[6];
                arrby[constants[13]] = (byte)constants[23];
                arrby[constants[15]] = (byte)constants[6];
                arrby[constants[16]] = (byte)constants[8];
                arrby[constants[18]] = (byte)constants[6];
                arrby[constants[2]] = (byte)constants[23];
                arrby[constants[1]] = (byte)constants[6];
                arrby[constants[19]] = (byte)constants[94];
                arrby[constants[21]] = (byte)constants[6];
                arrby[constants[22]] = (byte)constants[8];
                arrby[constants[24]] = (byte)constants[6];
                arrby[constants[25]] = (byte)constants[23];
                String string2 = Decoder.packChars(arrby);
                byte[] arrby2 = new byte[constants[26]];
                arrby2[constants[6]] = (byte)constants[6];
                arrby2[constants[7]] = (byte)constants[116];
                arrby2[constants[9]] = (byte)constants[6];
                arrby2[constants[10]] = (byte)constants[34];
                arrby2[constants[12]] = (byte)constants[6];
                arrby2[constants[13]] = (byte)constants[85];
                arrby2[constants[15]] = (byte)constants[6];
                arrby2[constants[16]] = (byte)constants[97];
                arrby2[constants[18]] = (byte)constants[6];
                arrby2[constants[2]] = (byte)constants[91];
                arrby2[constants[1]] = (byte)constants[6];
                arrby2[constants[19]] = (byte)constants[43];
                arrby2[constants[21]] = (byte)constants[6];
                arrby2[constants[22]] = (byte)constants[109];
                arrby2[constants[24]] = (byte)constants[6];
                arrby2[constants[25]] = (byte)constants[104];
                arrby2[constants[5]] = (byte)constants[6];
                arrby2[constants[36]] = (byte)constants[104];
                arrby2[constants[38]] = (byte)constants[6];
                arrby2[constants[39]] = (byte)constants[91];
                arrby2[constants[41]] = (byte)constants[6];
                arrby2[constants[42]] = (byte)constants[29];
                arrby2[constants[44]] = (byte)constants[6];
                arrby2[constants[45]] = (byte)constants[37];
                arrby2[constants[27]] = (byte)constants[6];
                arrby2[constants[59]] = (byte)constants[4];
                arrby2[constants[61]] = (byte)constants[6];
                arrby2[constants[62]] = (byte)constants[30];
                arrby2[constants[63]] = (byte)constants[6];
                arrby2[constants[64]] = (byte)constants[60];
                arrby2[constants[65]] = (byte)constants[6];
                arrby2[constants[66]] = (byte)constants[17];
                arrby2[constants[67]] = (byte)constants[6];
                arrby2[constants[68]] = (byte)constants[30];
                arrby2[constants[69]] = (byte)constants[6];
                arrby2[constants[70]] = (byte)constants[90];
                arrby2[constants[71]] = (byte)constants[6];
                arrby2[constants[72]] = (byte)constants[91];
                arrby2[constants[73]] = (byte)constants[6];
                arrby2[constants[74]] = (byte)constants[89];
                arrby2[constants[75]] = (byte)constants[6];
                arrby2[constants[76]] = (byte)constants[116];
                arrby2[constants[77]] = (byte)constants[6];
                arrby2[constants[50]] = (byte)constants[84];
                arrby2[constants[78]] = (byte)constants[6];
                arrby2[constants[79]] = (byte)constants[46];
                arrby2[constants[80]] = (byte)constants[6];
                arrby2[constants[56]] = (byte)constants[46];
                String string3 = Decoder.decryptBlowfish(string2, Decoder.packChars(arrby2));
                // Stores 1 for true and -1 (constants[124]) for false. This runs before the flag
                // and the record are written, so a failure here leaves the stored flag, the
                // statics and the record untouched, while autoMode itself has already changed.
                RecordStoreUtil.saveByte(string3, ClientRunner.autoMode ? constants[7] : constants[124]);
                // flagValue follows the same rule, with index 0 meaning true, and is assigned
                // before its byte is stored.
                flagValue = SettingsForm3.isZero(this.flagGroup.getSelectedIndex());
                // Uses the same table entries as the name cinitclone reads the flag from, so the
                // byte saved below is the one read back at the next class initialisation.
                byte[] arrby3 = new byte[constants[5]];
                arrby3[constants[6]] = (byte)constants[6];
                arrby3[constants[7]] = (byte)constants[8];
                arrby3[constants[9]] = (byte)constants[6];
                arrby3[constants[10]] = (byte)constants[11];
                arrby3[constants[12]] = (byte)constants[6];
                arrby3[constants[13]] = (byte)constants[14];
                arrby3[constants[15]] = (byte)constants[6];
                arrby3[constants[16]] = (byte)constants[17];
                arrby3[constants[18]] = (byte)constants[6];
                arrby3[constants[2]] = (byte)constants[14];
                arrby3[constants[1]] = (byte)constants[6];
                arrby3[constants[19]] = (byte)constants[20];
                arrby3[constants[21]] = (byte)constants[6];
                arrby3[constants[22]] = (byte)constants[23];
                arrby3[constants[24]] = (byte)constants[6];
                arrby3[constants[25]] = (byte)constants[26];
                String string4 = Decoder.packChars(arrby3);
                byte[] arrby4 = new byte[constants[27]];
                arrby4[constants[6]] = (byte)constants[6];
                arrby4[constants[7]] = (byte)constants[28];
                arrby4[constants[9]] = (byte)constants[6];
                arrby4[constants[10]] = (byte)constants[29];
                arrby4[constants[12]] = (byte)constants[6];
                arrby4[constants[13]] = (byte)constants[30];
                arrby4[constants[15]] = (byte)constants[6];
                arrby4[constants[16]] = (byte)constants[31];
                arrby4[constants[18]] = (byte)constants[6];
                arrby4[constants[2]] = (byte)constants[32];
                arrby4[constants[1]] = (byte)constants[6];
                arrby4[constants[19]] = (byte)constants[33];
                arrby4[constants[21]] = (byte)constants[6];
                arrby4[constants[22]] = (byte)constants[34];
                arrby4[constants[24]] = (byte)constants[6];
                arrby4[constants[25]] = (byte)constants[35];
                arrby4[constants[5]] = (byte)constants[6];
                arrby4[constants[36]] = (byte)constants[37];
                arrby4[constants[38]] = (byte)constants[6];
                arrby4[constants[39]] = (byte)constants[40];
                arrby4[constants[41]] = (byte)constants[6];
                arrby4[constants[42]] = (byte)constants[43];
                arrby4[constants[44]] = (byte)constants[6];
                arrby4[constants[45]] = (byte)constants[46];
                String string5 = Decoder.decryptBlowfish(string4, Decoder.packChars(arrby4));
                // Uses the same 1 or -1 encoding as for autoMode. cinitclone compares with 1, so
                // only a saved true reads back as true.
                RecordStoreUtil.saveByte(string5, flagValue ? constants[7] : constants[124]);
                // The values parsed at the start of this block now replace the statics.
                widthValue = newWidthValue;
                yValue = newYValue;
                xValue = newXValue;
                heightValue = newHeightValue;
                zValue = newZValue;
                intervalValue = newIntervalValue;
                gainValue = newGainValue;
                offsetValue = newOffsetValue;
                // Written in the order loadSettings reads. writeInt is big-endian, so with the
                // default widthValue of 9 the record begins with the bytes 0, 0, 0, 9. The long
                // follows the five ints at bytes 20 to 27.
                dataOutputStream.writeInt(widthValue);
                dataOutputStream.writeInt(yValue);
                dataOutputStream.writeInt(xValue);
                dataOutputStream.writeInt(heightValue);
                dataOutputStream.writeInt(zValue);
                dataOutputStream.writeLong(intervalValue);
                dataOutputStream.writeInt(gainValue);
                dataOutputStream.writeInt(offsetValue);
                // Record name built from the same table entries as in loadSettings.
                byte[] arrby5 = new byte[constants[5]];
                arrby5[constants[6]] = (byte)constants[6];
                arrby5[constants[7]] = (byte)constants[94];
                arrby5[constants[9]] = (byte)constants[6];
                arrby5[constants[10]] = (byte)constants[94];
                arrby5[constants[12]] = (byte)constants[6];
                arrby5[constants[13]] = (byte)constants[14];
                arrby5[constants[15]] = (byte)constants[6];
                arrby5[constants[16]] = (byte)constants[20];
                arrby5[constants[18]] = (byte)constants[6];
                arrby5[constants[2]] = (byte)constants[29];
                arrby5[constants[1]] = (byte)constants[6];
                arrby5[constants[19]] = (byte)constants[33];
                arrby5[constants[21]] = (byte)constants[6];
                arrby5[constants[22]] = (byte)constants[57];
                arrby5[constants[24]] = (byte)constants[6];
                arrby5[constants[25]] = (byte)constants[23];
                String string6 = Decoder.packChars(arrby5);
                byte[] arrby6 = new byte[constants[26]];
                arrby6[constants[6]] = (byte)constants[6];
                arrby6[constants[7]] = (byte)constants[58];
                arrby6[constants[9]] = (byte)constants[6];
                arrby6[constants[10]] = (byte)constants[58];
                arrby6[constants[12]] = (byte)constants[6];
                arrby6[constants[13]] = (byte)constants[103];
                arrby6[constants[15]] = (byte)constants[6];
                arrby6[constants[16]] = (byte)constants[53];
                arrby6[constants[18]] = (byte)constants[6];
                arrby6[constants[2]] = (byte)constants[52];
                arrby6[constants[1]] = (byte)constants[6];
                arrby6[constants[19]] = (byte)constants[29];
                arrby6[constants[21]] = (byte)constants[6];
                arrby6[constants[22]] = (byte)constants[55];
                arrby6[constants[24]] = (byte)constants[6];
                arrby6[constants[25]] = (byte)constants[88];
                arrby6[constants[5]] = (byte)constants[6];
                arrby6[constants[36]] = (byte)constants[28];
                arrby6[constants[38]] = (byte)constants[6];
                arrby6[constants[39]] = (byte)constants[96];
                arrby6[constants[41]] = (byte)constants[6];
                arrby6[constants[42]] = (byte)constants[30];
                arrby6[constants[44]] = (byte)constants[6];
                arrby6[constants[45]] = (byte)constants[83];
                arrby6[constants[27]] = (byte)constants[6];
                arrby6[constants[59]] = (byte)constants[82];
                arrby6[constants[61]] = (byte)constants[6];
                arrby6[constants[62]] = (byte)constants[43];
                arrby6[constants[63]] = (byte)constants[6];
                arrby6[constants[64]] = (byte)constants[105];
                arrby6[constants[65]] = (byte)constants[6];
                arrby6[constants[66]] = (byte)constants[98];
                arrby6[constants[67]] = (byte)constants[6];
                arrby6[constants[68]] = (byte)constants[81];
                arrby6[constants[69]] = (byte)constants[6];
                arrby6[constants[70]] = (byte)constants[56];
                arrby6[constants[71]] = (byte)constants[6];
                arrby6[constants[72]] = (byte)constants[85];
                arrby6[constants[73]] = (byte)constants[6];
                arrby6[constants[74]] = (byte)constants[100];
                arrby6[constants[75]] = (byte)constants[6];
                arrby6[constants[76]] = (byte)constants[101];
                arrby6[constants[77]] = (byte)constants[6];
                arrby6[constants[50]] = (byte)constants[84];
                arrby6[constants[78]] = (byte)constants[6];
                arrby6[constants[79]] = (byte)constants[46];
                arrby6[constants[80]] = (byte)constants[6];
                arrby6[constants[56]] = (byte)constants[46];
                // DataOutputStream hands each write straight to the ByteArrayOutputStream, so
                // toByteArray already returns all 36 bytes here, before the flushes that follow.
                RecordStoreUtil.saveRecord(Decoder.decryptBlowfish(string6, Decoder.packChars(arrby6)), byteArrayOutputStream.toByteArray());
                dataOutputStream.flush();
                byteArrayOutputStream.flush();
                // Array pair for the text passed to logMessage. Its second array has 88 entries
                // (constants[106]).
                byte[] arrby7 = new byte[constants[5]];
                arrby7[constants[6]] = (byte)constants[6];
                arrby7[constants[7]] = (byte)constants[48];
                arrby7[constants[9]] = (byte)constants[6];
                arrby7[constants[10]] = (byte)constants[57];
                arrby7[constants[12]] = (byte)constants[6];
                arrby7[constants[13]] = (byte)constants[20];
                arrby7[constants[15]] = (byte)constants[6];
                arrby7[constants[16]] = (byte)constants[57];
                arrby7[constants[18]] = (byte)constants[6];
                arrby7[constants[2]] = (byte)constants[29];
                arrby7[constants[1]] = (byte)constants[6];
                arrby7[constants[19]] = (byte)constants[17];
                arrby7[constants[21]] = (byte)constants[6];
                arrby7[constants[22]] = (byte)constants[54];
                arrby7[constants[24]] = (byte)constants[6];
                arrby7[constants[25]] = (byte)constants[47];
                String string7 = Decoder.packChars(arrby7);
                byte[] arrby8 = new byte[constants[106]];
                arrby8[constants[6]] = (byte)constants[6];
                arrby8[constants[7]] = (byte)constants[54];
                arrby8[constants[9]] = (byte)constants[6];
                arrby8[constants[10]] = (byte)constants[30];
                arrby8[constants[12]] = (byte)constants[6];
                arrby8[constants[13]] = (byte)constants[100];
                arrby8[constants[15]] = (byte)constants[6];
                arrby8[constants[16]] = (byte)constants[99];
                arrby8[constants[18]] = (byte)constants[6];
                arrby8[constants[2]] = (byte)constants[86];
                arrby8[constants[1]] = (byte)constants[6];
                arrby8[constants[19]] = (byte)constants[51];
                arrby8[constants[21]] = (byte)constants[6];
                arrby8[constants[22]] = (byte)constants[33];
                arrby8[constants[24]] = (byte)constants[6];
                arrby8[constants[25]] = (byte)constants[26];
                arrby8[constants[5]] = (byte)constants[6];
                arrby8[constants[36]] = (byte)constants[81];
                arrby8[constants[38]] = (byte)constants[6];
                arrby8[constants[39]] = (byte)constants[97];
                arrby8[constants[41]] = (byte)constants[6];
                arrby8[constants[42]] = (byte)constants[31];
                arrby8[constants[44]] = (byte)constants[6];
                arrby8[constants[45]] = (byte)constants[99];
                arrby8[constants[27]] = (byte)constants[6];
                arrby8[constants[59]] = (byte)constants[8];
                arrby8[constants[61]] = (byte)constants[6];
                arrby8[constants[62]] = (byte)constants[34];
                arrby8[constants[63]] = (byte)constants[6];
                arrby8[constants[64]] = (byte)constants[85];
                arrby8[constants[65]] = (byte)constants[6];
                arrby8[constants[66]] = (byte)constants[52];
                arrby8[constants[67]] = (byte)constants[6];
                arrby8[constants[68]] = (byte)constants[55];
                arrby8[constants[69]] = (byte)constants[6];
                arrby8[constants[70]] = (byte)constants[26];
                arrby8[constants[71]] = (byte)constants[6];
                arrby8[constants[72]] = (byte)constants[60];
                arrby8[constants[73]] = (byte)constants[6];
                arrby8[constants[74]] = (byte)constants[23];
                arrby8[constants[75]] = (byte)constants[6];
                arrby8[constants[76]] = (byte)constants[58];
                arrby8[constants[77]] = (byte)constants[6];
                arrby8[constants[50]] = (byte)constants[91];
                arrby8[constants[78]] = (byte)constants[6];
                arrby8[constants[79]] = (byte)constants[93];
                arrby8[constants[80]] = (byte)constants[6];
                arrby8[constants[56]] = (byte)constants[93];
                arrby8[constants[26]] = (byte)constants[6];
                arrby8[constants[14]] = (byte)constants[58];
                arrby8[constants[29]] = (byte)constants[6];
                arrby8[constants[54]] = (byte)constants[29];
                arrby8[constants[23]] = (byte)constants[6];
                arrby8[constants[53]] = (byte)constants[96];
                arrby8[constants[11]] = (byte)constants[6];
                arrby8[constants[94]] = (byte)constants[55];
                arrby8[constants[20]] = (byte)constants[6];
                arrby8[constants[47]] = (byte)constants[89];
                arrby8[constants[111]] = (byte)constants[6];
                arrby8[constants[112]] = (byte)constants[102];
                arrby8[constants[0]] = (byte)constants[6];
                arrby8[constants[46]] = (byte)constants[100];
                arrby8[constants[113]] = (byte)constants[6];
                arrby8[constants[114]] = (byte)constants[49];
                arrby8[constants[115]] = (byte)constants[6];
                arrby8[constants[84]] = (byte)constants[96];
                arrby8[constants[96]] = (byte)constants[6];
                arrby8[constants[101]] = (byte)constants[95];
                arrby8[constants[85]] = (byte)constants[6];
                arrby8[constants[52]] = (byte)constants[35];
                arrby8[constants[28]] = (byte)constants[6];
                arrby8[constants[99]] = (byte)constants[35];
                arrby8[constants[90]] = (byte)constants[6];
                arrby8[constants[95]] = (byte)constants[51];
                arrby8[constants[49]] = (byte)constants[6];
                arrby8[constants[51]] = (byte)constants[50];
                arrby8[constants[32]] = (byte)constants[6];
                arrby8[constants[116]] = (byte)constants[20];
                arrby8[constants[58]] = (byte)constants[6];
                arrby8[constants[86]] = (byte)constants[94];
                arrby8[constants[55]] = (byte)constants[6];
                arrby8[constants[103]] = (byte)constants[57];
                arrby8[constants[37]] = (byte)constants[6];
                arrby8[constants[34]] = (byte)constants[14];
                arrby8[constants[93]] = (byte)constants[6];
                arrby8[constants[43]] = (byte)constants[103];
                arrby8[constants[117]] = (byte)constants[6];
                arrby8[constants[110]] = (byte)constants[46];
                // Logged only after both choice bytes, the statics and the record have all been
                // saved.
                ClientRunner.logMessage(Decoder.decryptBlowfish(string7, Decoder.packChars(arrby8)));
            }
            catch (Exception exception) {
                // Parse or storage failures land here. This form stays on screen with the entered
                // values, so they can be corrected or left with the exit command.
                Display.getDisplay(GameMidlet.instance).setCurrent(this);
                return;
            }
        }
        // Reached after a successful save, or by any command other than okCommand. The catch above
        // returns before this line, which keeps this form shown.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Fills all 125 entries with integer expressions built from shifts, XOR and addition. Each is
     * a Java constant expression, so the values are the same on every run. Entries 0 to 4 are the
     * numeric defaults. Others serve as array lengths, indices, Command and TextField arguments,
     * and byte values, and several play more than one of these roles.
     */
    private static void initConstants() {
        // 125 entries, indices 0 to 124. The highest index read anywhere in the class is 124.
        constants = new int[125];
        // Java precedence decides each value: addition binds tighter than shifts, shifts tighter
        // than &, and & tighter than ^. Entry 0 is 15 << 2 = 60.
        SettingsForm3.constants[0] = (0 ^ 15) << (1 << 1);
        // 41 ^ 44 is 5, and shifting it once gives 10.
        SettingsForm3.constants[1] = (41 ^ 44) << 1;
        // 130 ^ 137 is 11, and shifting it by 4 gives 176. The sum 105 + 37 - 65 + 108 is 185, and
        // 176 ^ 185 = 9.
        SettingsForm3.constants[2] = ((130 ^ 137) << (1 << 1 << 1) ^ 105 + 37 - 65 + 108);
        // The four terms are 230, 201, 64 and 78, so 230 + 201 - 64 + 78 = 445.
        SettingsForm3.constants[3] = ((13 ^ 126) << 1) + (167 + 90 - 114 + 58) - (1 << (3 << 1)) + ((160 ^ 135) << 1);
        // (33 << 2) ^ 139 = 132 ^ 139 = 15, then 15 << 3 = 120.
        SettingsForm3.constants[4] = ((18 ^ 51) << (1 << 1) ^ 67 + 16 - -43 + 13) << 3;
        // 1 << 4 = 16, the length of every first array in a label or name pair.
        SettingsForm3.constants[5] = 1 << (1 << 1 << 1);
        // Both sides of the & are 35 << 1 = 70, and 70 & ~70 = 0. It is used as choice index 0 and
        // as the command priority, among other uses.
        SettingsForm3.constants[6] = (154 ^ 185) << 1 & ~((130 ^ 161) << 1);
        // 1 serves as the exclusive choice type, the saved value for true and choice index 1.
        SettingsForm3.constants[7] = 1;
        SettingsForm3.constants[8] = (135 ^ 158) << (1 << 1);
        // 2 serves as TextField.NUMERIC and as the number of choice entries.
        SettingsForm3.constants[9] = 1 << 1;
        SettingsForm3.constants[10] = 3;
        SettingsForm3.constants[11] = (78 ^ 85) << 1;
        // 4 is passed as the OK command's type.
        SettingsForm3.constants[12] = 1 << (1 << 1);
        SettingsForm3.constants[13] = 24 ^ 85 ^ (157 ^ 148) << 3;
        SettingsForm3.constants[14] = 51 ^ 2;
        SettingsForm3.constants[15] = 3 << 1;
        // 111 ^ 104 = 7, passed as the exit command's type.
        SettingsForm3.constants[16] = 111 ^ 104;
        SettingsForm3.constants[17] = (92 + 79 - 100 + 166 ^ (132 ^ 149) << 3);
        SettingsForm3.constants[18] = 1 << 3;
        SettingsForm3.constants[19] = (15 + 6 - -75 + 35 ^ (88 ^ 73) << 3);
        SettingsForm3.constants[20] = (199 ^ 192) << 3;
        SettingsForm3.constants[21] = 3 << (1 << 1);
        SettingsForm3.constants[22] = 18 ^ 31;
        SettingsForm3.constants[23] = (59 ^ 54) << (1 << 1);
        SettingsForm3.constants[24] = (190 ^ 185) << 1;
        SettingsForm3.constants[25] = (206 ^ 131) << 1 ^ 4 + 15 - -21 + 109;
        // 3 << 4 = 48.
        SettingsForm3.constants[26] = 3 << (1 << (1 << 1));
        // 3 << 3 = 24.
        SettingsForm3.constants[27] = 3 << 3;
        SettingsForm3.constants[28] = ((109 ^ 52) << 1 ^ 6 + 26 - 16 + 129) << 1;
        SettingsForm3.constants[29] = (49 ^ 40) << 1;
        SettingsForm3.constants[30] = (185 ^ 144) << 1 ^ (143 ^ 186);
        SettingsForm3.constants[31] = 87 ^ 30 ^ (31 ^ 14) << 1;
        SettingsForm3.constants[32] = (79 ^ 102 ^ (164 ^ 185) << 1) << (1 << 1);
        SettingsForm3.constants[33] = (112 ^ 33) << 1 ^ 129 + 192 - 232 + 106;
        SettingsForm3.constants[34] = (191 ^ 184) << 3 ^ (252 ^ 151);
        SettingsForm3.constants[35] = (42 ^ 23) << 1;
        SettingsForm3.constants[36] = 136 ^ 167 ^ (103 ^ 120) << 1;
        SettingsForm3.constants[37] = (11 + 59 - 2 + 63 ^ (215 ^ 130) << 1) << 1;
        SettingsForm3.constants[38] = ((136 ^ 131) << (1 << 1) ^ (10 ^ 47)) << 1;
        SettingsForm3.constants[39] = 131 ^ 148 ^ 1 << (1 << 1);
        SettingsForm3.constants[40] = (162 ^ 175) << 3;
        SettingsForm3.constants[41] = ((111 ^ 12) << 1 ^ 124 + 90 - 64 + 45) << (1 << 1);
        SettingsForm3.constants[42] = 171 ^ 150 ^ (107 ^ 110) << 3;
        SettingsForm3.constants[43] = 3 << (46 ^ 43) ^ (84 ^ 97);
        SettingsForm3.constants[44] = (188 ^ 183) << 1;
        SettingsForm3.constants[45] = (68 ^ 45) << 1 ^ 52 + 77 - -66 + 2;
        SettingsForm3.constants[46] = 219 ^ 196 ^ (164 ^ 181) << 1;
        SettingsForm3.constants[47] = 181 ^ 140;
        SettingsForm3.constants[48] = ((86 ^ 89) << 3 ^ (81 ^ 24)) << 1;
        SettingsForm3.constants[49] = (158 ^ 187) << 1;
        SettingsForm3.constants[50] = 70 ^ 109;
        SettingsForm3.constants[51] = 86 ^ 109 ^ (157 ^ 154) << (1 << 1 << 1);
        SettingsForm3.constants[52] = (19 ^ 12) << 3 ^ 98 + 34 - 95 + 152;
        SettingsForm3.constants[53] = 15 ^ 58;
        SettingsForm3.constants[54] = 148 ^ 167;
        SettingsForm3.constants[55] = (21 ^ 36 ^ (0 ^ 13) << (1 << 1)) << (1 << 1 << 1);
        SettingsForm3.constants[56] = 105 ^ 70;
        SettingsForm3.constants[57] = ((7 ^ 14) << 3 ^ (191 ^ 196)) << 1;
        SettingsForm3.constants[58] = (12 ^ 43) << 1;
        SettingsForm3.constants[59] = (139 ^ 134) << (1 << 1) ^ (234 ^ 199);
        SettingsForm3.constants[60] = (147 ^ 156) << (1 << 1) ^ (81 ^ 0);
        SettingsForm3.constants[61] = (18 ^ 87 ^ (2 ^ 11) << 3) << 1;
        SettingsForm3.constants[62] = 89 ^ 12 ^ (122 ^ 93) << 1;
        SettingsForm3.constants[63] = (93 ^ 90) << (1 << 1);
        SettingsForm3.constants[64] = 187 ^ 158 ^ (58 ^ 61) << 3;
        SettingsForm3.constants[65] = (74 ^ 69) << 1;
        SettingsForm3.constants[66] = 167 ^ 184;
        SettingsForm3.constants[67] = 1 << ((149 ^ 144) << (1 << 1) ^ (94 ^ 79));
        SettingsForm3.constants[68] = (88 ^ 113) << (1 << 1) ^ 99 + 16 - -3 + 15;
        SettingsForm3.constants[69] = (40 ^ 57) << 1;
        SettingsForm3.constants[70] = 41 ^ 10;
        SettingsForm3.constants[71] = ((130 ^ 181) << 1 ^ (29 ^ 122)) << (1 << 1);
        SettingsForm3.constants[72] = 69 ^ 96;
        SettingsForm3.constants[73] = (22 ^ 5) << 1;
        SettingsForm3.constants[74] = 42 ^ 1 ^ 3 << (1 << 1);
        SettingsForm3.constants[75] = (167 + 164 - 174 + 12 ^ (42 ^ 1) << (1 << 1)) << 3;
        SettingsForm3.constants[76] = 86 ^ 19 ^ (113 ^ 106) << (1 << 1);
        SettingsForm3.constants[77] = (78 ^ 67 ^ 3 << 3) << 1;
        SettingsForm3.constants[78] = (1 ^ (131 ^ 134) << 1) << (1 << 1);
        SettingsForm3.constants[79] = 153 ^ 130 ^ (142 ^ 149) << 1;
        SettingsForm3.constants[80] = ((52 ^ 59) << 3 ^ (58 ^ 85)) << 1;
        SettingsForm3.constants[81] = (174 ^ 155) << (1 << 1) ^ 23 + 119 - 82 + 123;
        SettingsForm3.constants[82] = (134 ^ 189) << 1;
        SettingsForm3.constants[83] = 216 ^ 129;
        SettingsForm3.constants[84] = 8 + 12 - -136 + 83 ^ (240 ^ 167) << 1;
        SettingsForm3.constants[85] = (49 ^ 32) << (1 << 1);
        SettingsForm3.constants[86] = 76 ^ 3;
        SettingsForm3.constants[87] = (170 ^ 135) << 1;
        SettingsForm3.constants[88] = 0 ^ 75 ^ (200 ^ 193) << (1 << 1);
        SettingsForm3.constants[89] = 8 ^ 127;
        SettingsForm3.constants[90] = (186 ^ 179) << 3;
        SettingsForm3.constants[91] = (108 ^ 89) << 1;
        SettingsForm3.constants[92] = 115 ^ 84 ^ (38 ^ 13) << 1;
        SettingsForm3.constants[93] = (5 ^ 16) << (1 << 1);
        SettingsForm3.constants[94] = (150 ^ 187) << (1 << 1) ^ 99 + 11 - 71 + 92;
        SettingsForm3.constants[95] = 223 ^ 150;
        SettingsForm3.constants[96] = (56 ^ 51 ^ (136 ^ 157) << 1) << 1;
        SettingsForm3.constants[97] = 126 ^ 7;
        // 10 ^ 13 is 7, and 7 << 4 = 112.
        SettingsForm3.constants[98] = (10 ^ 13) << (1 << 1 << 1);
        SettingsForm3.constants[99] = 40 ^ 111;
        SettingsForm3.constants[100] = (71 ^ 76) << (1 << 1) ^ (113 ^ 40);
        SettingsForm3.constants[101] = 9 ^ 74;
        SettingsForm3.constants[102] = 244 ^ 135;
        SettingsForm3.constants[103] = 217 ^ 190 ^ (9 ^ 18) << 1;
        SettingsForm3.constants[104] = ((204 ^ 157) << 1 ^ 159 + 147 - 286 + 165) << (1 << 1);
        SettingsForm3.constants[105] = (175 ^ 150) << 1;
        // 169 ^ 162 is 11, and 11 << 3 = 88.
        SettingsForm3.constants[106] = (169 ^ 162) << 3;
        SettingsForm3.constants[107] = ((126 ^ 105) << 3 ^ 86 + 24 - 36 + 69) << 1;
        SettingsForm3.constants[108] = (145 ^ 186) << (1 << 1) ^ 41 + 139 - 95 + 112;
        SettingsForm3.constants[109] = (49 ^ 120 ^ (165 ^ 176) << (1 << 1)) << (1 << 1);
        SettingsForm3.constants[110] = 56 ^ 13 ^ (122 ^ 75) << 1;
        SettingsForm3.constants[111] = (109 ^ 118 ^ 3 << 1) << 1;
        SettingsForm3.constants[112] = 61 + 125 - 65 + 12 ^ (26 ^ 69) << 1;
        SettingsForm3.constants[113] = ((83 ^ 94) << 1 ^ (187 ^ 190)) << 1;
        SettingsForm3.constants[114] = (123 ^ 116) << (1 << 1) ^ 3;
        // 1 << 6 = 64.
        SettingsForm3.constants[115] = 1 << (3 << 1);
        SettingsForm3.constants[116] = 30 + 38 - -27 + 32 << 1 ^ 119 + 99 - 121 + 82;
        SettingsForm3.constants[117] = (5 ^ 46) << 1;
        SettingsForm3.constants[118] = 200 ^ 147;
        SettingsForm3.constants[119] = (133 ^ 146) << (1 << 1);
        SettingsForm3.constants[120] = 251 ^ 166;
        SettingsForm3.constants[121] = (149 + 123 - 268 + 149 ^ (108 ^ 55) << 1) << 1;
        SettingsForm3.constants[122] = 103 + 31 - 83 + 172 ^ 1 << (34 ^ 37);
        SettingsForm3.constants[123] = 3 << (24 + 75 - 33 + 65 ^ (247 ^ 180) << 1);
        // -1 is the stored value for false in both choice bytes.
        SettingsForm3.constants[124] = -1;
    }

    /**
     * A plain int comparison. cinitclone uses it to turn the loaded byte into flagValue by
     * comparing with 1.
     */
    private static boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Lets loadSettings tell a missing record from a present one. An empty array counts as present
     * and then fails on its first read.
     */
    private static boolean isNotNull(Object object) {
        return null != object;
    }

    /**
     * Reference identity, not equals. A separately created command with the same label and type
     * would not match.
     */
    private static boolean isSameObject(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Turns a selected index into a boolean: 0 gives true and 1 gives false. A group with nothing
     * selected reports -1, which also gives false.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Zeroes every numeric static, clears flagValue and drops the table, but leaves
     * ClientRunner.autoMode and stored data alone. Afterwards createTitle, the constructor,
     * loadSettings and the save branch of commandAction all read constants and would throw
     * NullPointerException until cinitclone rebuilds the table. In commandAction that exception is
     * caught and the form stays open.
     */
    public static void clears() {
        xValue = 0;
        yValue = 0;
        widthValue = 0;
        heightValue = 0;
        zValue = 0;
        intervalValue = 0L;
        gainValue = 0;
        offsetValue = 0;
        flagValue = false;
        constants = null;
    }
}
