/*
 * A MIDP settings screen that builds its title, control labels, choice entries, command names,
 * record name and log text at run time, each by StringCodec.decryptBlowfish over two byte arrays
 * filled from a static int table. The chosen values live in public static fields that the rest of
 * the game shares. The static initializer builds the table and sets defaults, and loadSettings can
 * then overwrite the statics from a record read through RecordStoreHelper. The constructor builds
 * four choice groups and a numeric text field, preselects them from the statics and listens for
 * its own commands. On save, commandAction copies the controls back into the statics, serializes
 * them in the order loadSettings reads, stores the record, logs a message and switches to
 * GameCanvas2.instance.
 */
package game7;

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
 * Subclass of lib.Form that is also its own CommandListener. All persisted state is static, so
 * every instance reads and writes the same values, and a new instance shows whatever the statics
 * hold when it is built.
 */
public class SettingsForm extends Form implements CommandListener {

    /**
     * Single-selection group of four entries; getSelectedIndex on it becomes modeIndex on save,
     * and modeIndex preselects it on construction.
     */
    private ChoiceGroup modeGroup;
    /**
     * Single-selection group of two entries tied to sizeIndex the same way, so sizeIndex must be 0
     * or 1 when the form is built.
     */
    private ChoiceGroup sizeGroup;
    /**
     * Multiple-selection group of two entries: entry 0 mirrors optionOne and entry 1 mirrors
     * optionTwo, each on or off independently of the other.
     */
    private ChoiceGroup optionGroup;
    /**
     * Single-selection group of two entries tied to themeIndex; it is the first control appended,
     * so it appears at the top of the form.
     */
    private ChoiceGroup themeGroup;
    /**
     * Numeric input whose text is parsed with Integer.parseInt on save; an empty field makes
     * parseInt throw, which aborts the save.
     */
    private TextField valueField;
    /**
     * Kept in a field so commandAction can recognise it by reference; the second command is not
     * stored, so it can only ever be the "not save" case.
     */
    private Command saveCommand;

    /**
     * Selected index for modeGroup (0 to 3 when taken from the control). loadSettings copies it
     * from the record without a range check, and the constructor passes it to setSelectedIndex,
     * which in MIDP throws IndexOutOfBoundsException for an index outside the group.
     */
    public static int modeIndex;
    public static int reserved;
    /**
     * Selected index for sizeGroup, persisted as the second int of the record.
     */
    public static int sizeIndex;
    /**
     * Selected index for themeGroup, persisted as the last int of the record, after the two
     * boolean bytes.
     */
    public static int themeIndex;
    /**
     * Value shown in and parsed from valueField. cinitclone sets it to constants[0], which is 5,
     * and clears sets it to 0.
     */
    public static int numericValue;
    /**
     * State of the second entry of optionGroup, written as the second boolean of the record; it
     * starts false because constants[1] is 0.
     */
    public static boolean optionTwo;
    /**
     * State of the first entry of optionGroup, written as the first boolean of the record, right
     * after numericValue.
     */
    public static boolean optionOne;

    /**
     * Table of 153 ints filled by initTable. It supplies every array length, index and byte value
     * and several flags and control types in this class. It is null after clears until cinitclone
     * runs again.
     */
    private static int[] constants;

    static {
        // Passes 26 to Static.regClass; this runs before the table exists, so the call receives
        // only the literal.
        Static.regClass(26);
        // The table must be filled before any constructor runs, because buildTitle reads constants
        // inside the super(...) call.
        cinitclone();
    }

    /**
     * Fills the table and restores the defaults for numericValue and the two option flags. It is
     * public, so it can be rerun after clears. modeIndex, sizeIndex and themeIndex are not touched
     * and keep their current values.
     */
    public static void cinitclone() {
        // The table has to exist first, because the three assignments below read from it.
        initTable();
        // Default of 5: initTable computes constants[0] as 0x2f ^ 0x2a, which is 5. The text field
        // then starts with "5" unless loadSettings replaces the value.
        numericValue = constants[0];
        // constants[1] evaluates to 0, so the comparison is false and both flags start unset.
        optionTwo = constants[1] != 0;
        optionOne = constants[1] != 0;
    }

    /**
     * Builds the controls in display order: theme, mode, size, options, the value field, then two
     * commands. It then selects entries from the statics. To show stored values, loadSettings must
     * run before this constructor. No step here catches exceptions, so a failure in any decrypt
     * call or selection aborts construction.
     */
    public SettingsForm() {
        // A super call has to come first, so the title is computed by a static method that can run
        // before instance code.
        super(buildTitle());
        // Each string is made in two steps: a 16-byte array (constants[2] = 1 << (1 << (1 << 1)) =
        // 16) converted by bytesToString, then a longer array converted the same way, with both
        // results passed to decryptBlowfish.
        byte[] b = new byte[constants[2]];
        // The index constants written here in pairs (constants[1], [3], [5], [6], [8], [0], [10],
        // [11], [13], [14], [15], [16], [18], [19], [21], [22]) evaluate to 0 through 15, one
        // each. So all sixteen slots get written, and alternate writes store constants[1].
        b[constants[1]] = (byte)constants[1];
        b[constants[3]] = (byte)constants[78];
        b[constants[5]] = (byte)constants[1];
        b[constants[6]] = (byte)constants[87];
        b[constants[8]] = (byte)constants[1];
        b[constants[0]] = (byte)constants[32];
        b[constants[10]] = (byte)constants[1];
        b[constants[11]] = (byte)constants[53];
        b[constants[13]] = (byte)constants[1];
        b[constants[14]] = (byte)constants[32];
        b[constants[15]] = (byte)constants[1];
        b[constants[16]] = (byte)constants[9];
        b[constants[18]] = (byte)constants[1];
        b[constants[19]] = (byte)constants[7];
        b[constants[21]] = (byte)constants[1];
        b[constants[22]] = (byte)constants[7];
        // The converted string from the first array becomes the first argument of the decrypt call
        // that yields the theme group's label.
        String proto11 = StringCodec.bytesToString(b);
        // Second array is 48 bytes: constants[71] = 3 << (1 << (1 << 1)) = 3 << 4 = 48. Its pairs
        // of writes go past index 15 using higher table entries.
        byte[] m11 = new byte[constants[71]];
        m11[constants[1]] = (byte)constants[1];
        m11[constants[3]] = (byte)constants[87];
        m11[constants[5]] = (byte)constants[1];
        m11[constants[6]] = (byte)constants[30];
        m11[constants[8]] = (byte)constants[1];
        m11[constants[0]] = (byte)constants[88];
        m11[constants[10]] = (byte)constants[1];
        m11[constants[11]] = (byte)constants[25];
        m11[constants[13]] = (byte)constants[1];
        m11[constants[14]] = (byte)constants[72];
        m11[constants[15]] = (byte)constants[1];
        m11[constants[16]] = (byte)constants[71];
        m11[constants[18]] = (byte)constants[1];
        m11[constants[19]] = (byte)constants[25];
        m11[constants[21]] = (byte)constants[1];
        m11[constants[22]] = (byte)constants[89];
        m11[constants[2]] = (byte)constants[1];
        m11[constants[31]] = (byte)constants[73];
        m11[constants[33]] = (byte)constants[1];
        m11[constants[34]] = (byte)constants[90];
        m11[constants[36]] = (byte)constants[1];
        m11[constants[37]] = (byte)constants[91];
        m11[constants[38]] = (byte)constants[1];
        m11[constants[39]] = (byte)constants[72];
        m11[constants[41]] = (byte)constants[1];
        m11[constants[42]] = (byte)constants[92];
        m11[constants[44]] = (byte)constants[1];
        m11[constants[45]] = (byte)constants[93];
        m11[constants[46]] = (byte)constants[1];
        m11[constants[47]] = (byte)constants[94];
        m11[constants[49]] = (byte)constants[1];
        m11[constants[50]] = (byte)constants[75];
        m11[constants[51]] = (byte)constants[1];
        m11[constants[52]] = (byte)constants[95];
        m11[constants[54]] = (byte)constants[1];
        m11[constants[55]] = (byte)constants[96];
        m11[constants[57]] = (byte)constants[1];
        m11[constants[58]] = (byte)constants[24];
        m11[constants[59]] = (byte)constants[1];
        m11[constants[60]] = (byte)constants[24];
        m11[constants[62]] = (byte)constants[1];
        m11[constants[63]] = (byte)constants[97];
        m11[constants[64]] = (byte)constants[1];
        m11[constants[65]] = (byte)constants[56];
        m11[constants[67]] = (byte)constants[1];
        m11[constants[68]] = (byte)constants[84];
        m11[constants[69]] = (byte)constants[1];
        m11[constants[61]] = (byte)constants[84];
        // The label text for themeGroup. The 16-byte-derived string goes first and the
        // 48-byte-derived string second, the same order used for every string in this class.
        String themeLabelStr = StringCodec.decryptBlowfish(proto11, StringCodec.bytesToString(m11));
        // Choice type constants[3] = " ".length() = 1, which is ChoiceGroup.EXCLUSIVE in MIDP, so
        // exactly one theme entry is selected at a time.
        int i12 = constants[3];
        // Two entry slots: constants[5] = 1 << 1 = 2. Both slots are filled before the group is
        // created, because a null entry would make the ChoiceGroup constructor throw.
        String[] s12 = new String[constants[5]];
        // First slot is index 0 (constants[1]); the second entry goes to index 1 through i14.
        int i13 = constants[1];
        // First array for the first theme entry, laid out like every other 16-byte array here.
        byte[] b2 = new byte[constants[2]];
        b2[constants[1]] = (byte)constants[1];
        b2[constants[3]] = (byte)constants[4];
        b2[constants[5]] = (byte)constants[1];
        b2[constants[6]] = (byte)constants[74];
        b2[constants[8]] = (byte)constants[1];
        b2[constants[0]] = (byte)constants[32];
        b2[constants[10]] = (byte)constants[1];
        b2[constants[11]] = (byte)constants[29];
        b2[constants[13]] = (byte)constants[1];
        b2[constants[14]] = (byte)constants[73];
        b2[constants[15]] = (byte)constants[1];
        b2[constants[16]] = (byte)constants[32];
        b2[constants[18]] = (byte)constants[1];
        b2[constants[19]] = (byte)constants[32];
        b2[constants[21]] = (byte)constants[1];
        b2[constants[22]] = (byte)constants[78];
        // First decrypt argument for the first theme entry.
        String proto13 = StringCodec.bytesToString(b2);
        // Second array is 152 bytes: constants[98] = (0xd5 ^ 0xc6) << 3 = 19 << 3 = 152. Its index
        // entries must all stay below 152, or construction fails with
        // ArrayIndexOutOfBoundsException.
        byte[] m13 = new byte[constants[98]];
        m13[constants[1]] = (byte)constants[1];
        m13[constants[3]] = (byte)constants[35];
        m13[constants[5]] = (byte)constants[1];
        m13[constants[6]] = (byte)constants[7];
        m13[constants[8]] = (byte)constants[1];
        m13[constants[0]] = (byte)constants[25];
        m13[constants[10]] = (byte)constants[1];
        m13[constants[11]] = (byte)constants[53];
        m13[constants[13]] = (byte)constants[1];
        m13[constants[14]] = (byte)constants[74];
        m13[constants[15]] = (byte)constants[1];
        m13[constants[16]] = (byte)constants[25];
        m13[constants[18]] = (byte)constants[1];
        m13[constants[19]] = (byte)constants[65];
        m13[constants[21]] = (byte)constants[1];
        m13[constants[22]] = (byte)constants[30];
        m13[constants[2]] = (byte)constants[1];
        m13[constants[31]] = (byte)constants[79];
        m13[constants[33]] = (byte)constants[1];
        m13[constants[34]] = (byte)constants[92];
        m13[constants[36]] = (byte)constants[1];
        m13[constants[37]] = (byte)constants[99];
        m13[constants[38]] = (byte)constants[1];
        m13[constants[39]] = (byte)constants[25];
        m13[constants[41]] = (byte)constants[1];
        m13[constants[42]] = (byte)constants[75];
        m13[constants[44]] = (byte)constants[1];
        m13[constants[45]] = (byte)constants[9];
        m13[constants[46]] = (byte)constants[1];
        m13[constants[47]] = (byte)constants[100];
        m13[constants[49]] = (byte)constants[1];
        m13[constants[50]] = (byte)constants[53];
        m13[constants[51]] = (byte)constants[1];
        m13[constants[52]] = (byte)constants[32];
        m13[constants[54]] = (byte)constants[1];
        m13[constants[55]] = (byte)constants[29];
        m13[constants[57]] = (byte)constants[1];
        m13[constants[58]] = (byte)constants[101];
        m13[constants[59]] = (byte)constants[1];
        m13[constants[60]] = (byte)constants[102];
        m13[constants[62]] = (byte)constants[1];
        m13[constants[63]] = (byte)constants[4];
        m13[constants[64]] = (byte)constants[1];
        m13[constants[65]] = (byte)constants[89];
        m13[constants[67]] = (byte)constants[1];
        m13[constants[68]] = (byte)constants[48];
        m13[constants[69]] = (byte)constants[1];
        m13[constants[61]] = (byte)constants[35];
        m13[constants[71]] = (byte)constants[1];
        m13[constants[7]] = (byte)constants[103];
        m13[constants[73]] = (byte)constants[1];
        m13[constants[74]] = (byte)constants[17];
        m13[constants[75]] = (byte)constants[1];
        m13[constants[76]] = (byte)constants[29];
        m13[constants[29]] = (byte)constants[1];
        m13[constants[4]] = (byte)constants[104];
        m13[constants[78]] = (byte)constants[1];
        m13[constants[12]] = (byte)constants[66];
        m13[constants[80]] = (byte)constants[1];
        m13[constants[81]] = (byte)constants[17];
        m13[constants[83]] = (byte)constants[1];
        m13[constants[84]] = (byte)constants[79];
        m13[constants[85]] = (byte)constants[1];
        m13[constants[86]] = (byte)constants[35];
        m13[constants[23]] = (byte)constants[1];
        m13[constants[66]] = (byte)constants[105];
        m13[constants[90]] = (byte)constants[1];
        m13[constants[99]] = (byte)constants[72];
        m13[constants[35]] = (byte)constants[1];
        m13[constants[96]] = (byte)constants[26];
        m13[constants[97]] = (byte)constants[1];
        m13[constants[95]] = (byte)constants[12];
        m13[constants[106]] = (byte)constants[1];
        m13[constants[94]] = (byte)constants[74];
        m13[constants[104]] = (byte)constants[1];
        m13[constants[107]] = (byte)constants[87];
        m13[constants[100]] = (byte)constants[1];
        m13[constants[108]] = (byte)constants[72];
        m13[constants[109]] = (byte)constants[1];
        m13[constants[70]] = (byte)constants[82];
        m13[constants[102]] = (byte)constants[1];
        m13[constants[91]] = (byte)constants[99];
        m13[constants[24]] = (byte)constants[1];
        m13[constants[110]] = (byte)constants[99];
        m13[constants[103]] = (byte)constants[1];
        m13[constants[111]] = (byte)constants[87];
        m13[constants[93]] = (byte)constants[1];
        m13[constants[28]] = (byte)constants[89];
        m13[constants[48]] = (byte)constants[1];
        m13[constants[89]] = (byte)constants[35];
        m13[constants[40]] = (byte)constants[1];
        m13[constants[112]] = (byte)constants[88];
        m13[constants[113]] = (byte)constants[1];
        m13[constants[114]] = (byte)constants[102];
        m13[constants[115]] = (byte)constants[1];
        m13[constants[116]] = (byte)constants[106];
        m13[constants[117]] = (byte)constants[1];
        m13[constants[87]] = (byte)constants[89];
        m13[constants[53]] = (byte)constants[1];
        m13[constants[17]] = (byte)constants[12];
        m13[constants[32]] = (byte)constants[1];
        m13[constants[20]] = (byte)constants[17];
        m13[constants[9]] = (byte)constants[1];
        m13[constants[56]] = (byte)constants[75];
        m13[constants[82]] = (byte)constants[1];
        m13[constants[105]] = (byte)constants[118];
        m13[constants[79]] = (byte)constants[1];
        m13[constants[25]] = (byte)constants[26];
        m13[constants[118]] = (byte)constants[1];
        m13[constants[72]] = (byte)constants[91];
        m13[constants[119]] = (byte)constants[1];
        m13[constants[101]] = (byte)constants[29];
        m13[constants[30]] = (byte)constants[1];
        m13[constants[120]] = (byte)constants[43];
        m13[constants[88]] = (byte)constants[1];
        m13[constants[27]] = (byte)constants[102];
        m13[constants[26]] = (byte)constants[1];
        m13[constants[43]] = (byte)constants[76];
        m13[constants[121]] = (byte)constants[1];
        m13[constants[122]] = (byte)constants[76];
        m13[constants[123]] = (byte)constants[1];
        m13[constants[92]] = (byte)constants[93];
        m13[constants[77]] = (byte)constants[1];
        m13[constants[124]] = (byte)constants[48];
        m13[constants[125]] = (byte)constants[1];
        m13[constants[126]] = (byte)constants[107];
        m13[constants[127]] = (byte)constants[1];
        m13[constants[128]] = (byte)constants[76];
        m13[constants[129]] = (byte)constants[1];
        m13[constants[130]] = (byte)constants[110];
        m13[constants[131]] = (byte)constants[1];
        m13[constants[132]] = (byte)constants[76];
        m13[constants[133]] = (byte)constants[1];
        m13[constants[134]] = (byte)constants[108];
        m13[constants[135]] = (byte)constants[1];
        m13[constants[136]] = (byte)constants[28];
        m13[constants[137]] = (byte)constants[1];
        m13[constants[138]] = (byte)constants[35];
        m13[constants[139]] = (byte)constants[1];
        m13[constants[140]] = (byte)constants[24];
        m13[constants[141]] = (byte)constants[1];
        m13[constants[142]] = (byte)constants[79];
        m13[constants[143]] = (byte)constants[1];
        m13[constants[144]] = (byte)constants[74];
        m13[constants[145]] = (byte)constants[1];
        m13[constants[146]] = (byte)constants[24];
        m13[constants[147]] = (byte)constants[1];
        m13[constants[148]] = (byte)constants[9];
        m13[constants[149]] = (byte)constants[1];
        m13[constants[150]] = (byte)constants[71];
        m13[constants[151]] = (byte)constants[1];
        m13[constants[152]] = (byte)constants[84];
        // Stores the first theme entry at index 0.
        s12[i13] = StringCodec.decryptBlowfish(proto13, StringCodec.bytesToString(m13));
        // i14 = constants[3] = 1, the second and last theme slot.
        int i14 = constants[3];
        // First array for the second theme entry.
        byte[] b3 = new byte[constants[2]];
        b3[constants[1]] = (byte)constants[1];
        b3[constants[3]] = (byte)constants[78];
        b3[constants[5]] = (byte)constants[1];
        b3[constants[6]] = (byte)constants[74];
        b3[constants[8]] = (byte)constants[1];
        b3[constants[0]] = (byte)constants[76];
        b3[constants[10]] = (byte)constants[1];
        b3[constants[11]] = (byte)constants[32];
        b3[constants[13]] = (byte)constants[1];
        b3[constants[14]] = (byte)constants[4];
        b3[constants[15]] = (byte)constants[1];
        b3[constants[16]] = (byte)constants[73];
        b3[constants[18]] = (byte)constants[1];
        b3[constants[19]] = (byte)constants[32];
        b3[constants[21]] = (byte)constants[1];
        b3[constants[22]] = (byte)constants[78];
        // First decrypt argument for the second theme entry.
        String proto15 = StringCodec.bytesToString(b3);
        // Second array is 64 bytes: constants[23] = 1 << ("   ".length() << 1) = 1 << 6 = 64.
        byte[] m15 = new byte[constants[23]];
        m15[constants[1]] = (byte)constants[1];
        m15[constants[3]] = (byte)constants[108];
        m15[constants[5]] = (byte)constants[1];
        m15[constants[6]] = (byte)constants[106];
        m15[constants[8]] = (byte)constants[1];
        m15[constants[0]] = (byte)constants[109];
        m15[constants[10]] = (byte)constants[1];
        m15[constants[11]] = (byte)constants[101];
        m15[constants[13]] = (byte)constants[1];
        m15[constants[14]] = (byte)constants[70];
        m15[constants[15]] = (byte)constants[1];
        m15[constants[16]] = (byte)constants[121];
        m15[constants[18]] = (byte)constants[1];
        m15[constants[19]] = (byte)constants[101];
        m15[constants[21]] = (byte)constants[1];
        m15[constants[22]] = (byte)constants[30];
        m15[constants[2]] = (byte)constants[1];
        m15[constants[31]] = (byte)constants[4];
        m15[constants[33]] = (byte)constants[1];
        m15[constants[34]] = (byte)constants[32];
        m15[constants[36]] = (byte)constants[1];
        m15[constants[37]] = (byte)constants[97];
        m15[constants[38]] = (byte)constants[1];
        m15[constants[39]] = (byte)constants[24];
        m15[constants[41]] = (byte)constants[1];
        m15[constants[42]] = (byte)constants[71];
        m15[constants[44]] = (byte)constants[1];
        m15[constants[45]] = (byte)constants[121];
        m15[constants[46]] = (byte)constants[1];
        m15[constants[47]] = (byte)constants[121];
        m15[constants[49]] = (byte)constants[1];
        m15[constants[50]] = (byte)constants[111];
        m15[constants[51]] = (byte)constants[1];
        m15[constants[52]] = (byte)constants[105];
        m15[constants[54]] = (byte)constants[1];
        m15[constants[55]] = (byte)constants[71];
        m15[constants[57]] = (byte)constants[1];
        m15[constants[58]] = (byte)constants[111];
        m15[constants[59]] = (byte)constants[1];
        m15[constants[60]] = (byte)constants[17];
        m15[constants[62]] = (byte)constants[1];
        m15[constants[63]] = (byte)constants[118];
        m15[constants[64]] = (byte)constants[1];
        m15[constants[65]] = (byte)constants[28];
        m15[constants[67]] = (byte)constants[1];
        m15[constants[68]] = (byte)constants[118];
        m15[constants[69]] = (byte)constants[1];
        m15[constants[61]] = (byte)constants[102];
        m15[constants[71]] = (byte)constants[1];
        m15[constants[7]] = (byte)constants[87];
        m15[constants[73]] = (byte)constants[1];
        m15[constants[74]] = (byte)constants[65];
        m15[constants[75]] = (byte)constants[1];
        m15[constants[76]] = (byte)constants[53];
        m15[constants[29]] = (byte)constants[1];
        m15[constants[4]] = (byte)constants[71];
        m15[constants[78]] = (byte)constants[1];
        m15[constants[12]] = (byte)constants[79];
        m15[constants[80]] = (byte)constants[1];
        m15[constants[81]] = (byte)constants[70];
        m15[constants[83]] = (byte)constants[1];
        m15[constants[84]] = (byte)constants[87];
        m15[constants[85]] = (byte)constants[1];
        m15[constants[86]] = (byte)constants[107];
        // With both slots filled, s12 holds no nulls when it is handed to the group below.
        s12[i14] = StringCodec.decryptBlowfish(proto15, StringCodec.bytesToString(m15));
        // Passing null as the image array is allowed and gives text-only entries; the group keeps
        // the label, the EXCLUSIVE type and the two strings.
        themeGroup = new ChoiceGroup(themeLabelStr, i12, s12, null);
        // Appended first, so it is item 0 of the form and appears above the mode group.
        append(themeGroup);
        // First array for the mode group's label.
        byte[] b4 = new byte[constants[2]];
        b4[constants[1]] = (byte)constants[1];
        b4[constants[3]] = (byte)constants[20];
        b4[constants[5]] = (byte)constants[1];
        b4[constants[6]] = (byte)constants[76];
        b4[constants[8]] = (byte)constants[1];
        b4[constants[0]] = (byte)constants[7];
        b4[constants[10]] = (byte)constants[1];
        b4[constants[11]] = (byte)constants[4];
        b4[constants[13]] = (byte)constants[1];
        b4[constants[14]] = (byte)constants[78];
        b4[constants[15]] = (byte)constants[1];
        b4[constants[16]] = (byte)constants[20];
        b4[constants[18]] = (byte)constants[1];
        b4[constants[19]] = (byte)constants[73];
        b4[constants[21]] = (byte)constants[1];
        b4[constants[22]] = (byte)constants[87];
        // First decrypt argument for the mode label.
        String proto17 = StringCodec.bytesToString(b4);
        // 48-byte second array for the mode label, the same size as the theme label's.
        byte[] m17 = new byte[constants[71]];
        m17[constants[1]] = (byte)constants[1];
        m17[constants[3]] = (byte)constants[77];
        m17[constants[5]] = (byte)constants[1];
        m17[constants[6]] = (byte)constants[106];
        m17[constants[8]] = (byte)constants[1];
        m17[constants[0]] = (byte)constants[102];
        m17[constants[10]] = (byte)constants[1];
        m17[constants[11]] = (byte)constants[53];
        m17[constants[13]] = (byte)constants[1];
        m17[constants[14]] = (byte)constants[79];
        m17[constants[15]] = (byte)constants[1];
        m17[constants[16]] = (byte)constants[92];
        m17[constants[18]] = (byte)constants[1];
        m17[constants[19]] = (byte)constants[26];
        m17[constants[21]] = (byte)constants[1];
        m17[constants[22]] = (byte)constants[90];
        m17[constants[2]] = (byte)constants[1];
        m17[constants[31]] = (byte)constants[97];
        m17[constants[33]] = (byte)constants[1];
        m17[constants[34]] = (byte)constants[9];
        m17[constants[36]] = (byte)constants[1];
        m17[constants[37]] = (byte)constants[91];
        m17[constants[38]] = (byte)constants[1];
        m17[constants[39]] = (byte)constants[82];
        m17[constants[41]] = (byte)constants[1];
        m17[constants[42]] = (byte)constants[25];
        m17[constants[44]] = (byte)constants[1];
        m17[constants[45]] = (byte)constants[72];
        m17[constants[46]] = (byte)constants[1];
        m17[constants[47]] = (byte)constants[77];
        m17[constants[49]] = (byte)constants[1];
        m17[constants[50]] = (byte)constants[71];
        m17[constants[51]] = (byte)constants[1];
        m17[constants[52]] = (byte)constants[102];
        m17[constants[54]] = (byte)constants[1];
        m17[constants[55]] = (byte)constants[89];
        m17[constants[57]] = (byte)constants[1];
        m17[constants[58]] = (byte)constants[120];
        m17[constants[59]] = (byte)constants[1];
        m17[constants[60]] = (byte)constants[66];
        m17[constants[62]] = (byte)constants[1];
        m17[constants[63]] = (byte)constants[77];
        m17[constants[64]] = (byte)constants[1];
        m17[constants[65]] = (byte)constants[66];
        m17[constants[67]] = (byte)constants[1];
        m17[constants[68]] = (byte)constants[84];
        m17[constants[69]] = (byte)constants[1];
        m17[constants[61]] = (byte)constants[84];
        // The label text for modeGroup.
        String modeLabelStr = StringCodec.decryptBlowfish(proto17, StringCodec.bytesToString(m17));
        // constants[3] = 1 again, so the mode group is EXCLUSIVE as well.
        int i15 = constants[3];
        // Four slots: constants[8] = 1 << (1 << 1) = 4. They are filled at indices 0, 1, 2 and 3
        // through i16, i17, i18 and i19.
        String[] s15 = new String[constants[8]];
        // Slot 0 for the first mode entry.
        int i16 = constants[1];
        // First array for the first mode entry.
        byte[] b5 = new byte[constants[2]];
        b5[constants[1]] = (byte)constants[1];
        b5[constants[3]] = (byte)constants[74];
        b5[constants[5]] = (byte)constants[1];
        b5[constants[6]] = (byte)constants[73];
        b5[constants[8]] = (byte)constants[1];
        b5[constants[0]] = (byte)constants[53];
        b5[constants[10]] = (byte)constants[1];
        b5[constants[11]] = (byte)constants[4];
        b5[constants[13]] = (byte)constants[1];
        b5[constants[14]] = (byte)constants[29];
        b5[constants[15]] = (byte)constants[1];
        b5[constants[16]] = (byte)constants[32];
        b5[constants[18]] = (byte)constants[1];
        b5[constants[19]] = (byte)constants[12];
        b5[constants[21]] = (byte)constants[1];
        b5[constants[22]] = (byte)constants[71];
        // First decrypt argument for mode entry 0.
        String proto19 = StringCodec.bytesToString(b5);
        // 48-byte second array for mode entry 0.
        byte[] m19 = new byte[constants[71]];
        m19[constants[1]] = (byte)constants[1];
        m19[constants[3]] = (byte)constants[20];
        m19[constants[5]] = (byte)constants[1];
        m19[constants[6]] = (byte)constants[82];
        m19[constants[8]] = (byte)constants[1];
        m19[constants[0]] = (byte)constants[66];
        m19[constants[10]] = (byte)constants[1];
        m19[constants[11]] = (byte)constants[87];
        m19[constants[13]] = (byte)constants[1];
        m19[constants[14]] = (byte)constants[120];
        m19[constants[15]] = (byte)constants[1];
        m19[constants[16]] = (byte)constants[32];
        m19[constants[18]] = (byte)constants[1];
        m19[constants[19]] = (byte)constants[30];
        m19[constants[21]] = (byte)constants[1];
        m19[constants[22]] = (byte)constants[70];
        m19[constants[2]] = (byte)constants[1];
        m19[constants[31]] = (byte)constants[4];
        m19[constants[33]] = (byte)constants[1];
        m19[constants[34]] = (byte)constants[32];
        m19[constants[36]] = (byte)constants[1];
        m19[constants[37]] = (byte)constants[106];
        m19[constants[38]] = (byte)constants[1];
        m19[constants[39]] = (byte)constants[24];
        m19[constants[41]] = (byte)constants[1];
        m19[constants[42]] = (byte)constants[89];
        m19[constants[44]] = (byte)constants[1];
        m19[constants[45]] = (byte)constants[106];
        m19[constants[46]] = (byte)constants[1];
        m19[constants[47]] = (byte)constants[9];
        m19[constants[49]] = (byte)constants[1];
        m19[constants[50]] = (byte)constants[102];
        m19[constants[51]] = (byte)constants[1];
        m19[constants[52]] = (byte)constants[72];
        m19[constants[54]] = (byte)constants[1];
        m19[constants[55]] = (byte)constants[74];
        m19[constants[57]] = (byte)constants[1];
        m19[constants[58]] = (byte)constants[24];
        m19[constants[59]] = (byte)constants[1];
        m19[constants[60]] = (byte)constants[123];
        m19[constants[62]] = (byte)constants[1];
        m19[constants[63]] = (byte)constants[65];
        m19[constants[64]] = (byte)constants[1];
        m19[constants[65]] = (byte)constants[66];
        m19[constants[67]] = (byte)constants[1];
        m19[constants[68]] = (byte)constants[84];
        m19[constants[69]] = (byte)constants[1];
        m19[constants[61]] = (byte)constants[84];
        // Mode entry 0 stored.
        s15[i16] = StringCodec.decryptBlowfish(proto19, StringCodec.bytesToString(m19));
        // Slot 1 for the second mode entry.
        int i17 = constants[3];
        // First array for mode entry 1.
        byte[] b6 = new byte[constants[2]];
        b6[constants[1]] = (byte)constants[1];
        b6[constants[3]] = (byte)constants[7];
        b6[constants[5]] = (byte)constants[1];
        b6[constants[6]] = (byte)constants[4];
        b6[constants[8]] = (byte)constants[1];
        b6[constants[0]] = (byte)constants[12];
        b6[constants[10]] = (byte)constants[1];
        b6[constants[11]] = (byte)constants[29];
        b6[constants[13]] = (byte)constants[1];
        b6[constants[14]] = (byte)constants[29];
        b6[constants[15]] = (byte)constants[1];
        b6[constants[16]] = (byte)constants[74];
        b6[constants[18]] = (byte)constants[1];
        b6[constants[19]] = (byte)constants[4];
        b6[constants[21]] = (byte)constants[1];
        b6[constants[22]] = (byte)constants[71];
        // First decrypt argument for mode entry 1.
        String proto21 = StringCodec.bytesToString(b6);
        // 48-byte second array for mode entry 1.
        byte[] m21 = new byte[constants[71]];
        m21[constants[1]] = (byte)constants[1];
        m21[constants[3]] = (byte)constants[35];
        m21[constants[5]] = (byte)constants[1];
        m21[constants[6]] = (byte)constants[103];
        m21[constants[8]] = (byte)constants[1];
        m21[constants[0]] = (byte)constants[70];
        m21[constants[10]] = (byte)constants[1];
        m21[constants[11]] = (byte)constants[17];
        m21[constants[13]] = (byte)constants[1];
        m21[constants[14]] = (byte)constants[90];
        m21[constants[15]] = (byte)constants[1];
        m21[constants[16]] = (byte)constants[73];
        m21[constants[18]] = (byte)constants[1];
        m21[constants[19]] = (byte)constants[77];
        m21[constants[21]] = (byte)constants[1];
        m21[constants[22]] = (byte)constants[101];
        m21[constants[2]] = (byte)constants[1];
        m21[constants[31]] = (byte)constants[61];
        m21[constants[33]] = (byte)constants[1];
        m21[constants[34]] = (byte)constants[76];
        m21[constants[36]] = (byte)constants[1];
        m21[constants[37]] = (byte)constants[118];
        m21[constants[38]] = (byte)constants[1];
        m21[constants[39]] = (byte)constants[82];
        m21[constants[41]] = (byte)constants[1];
        m21[constants[42]] = (byte)constants[71];
        m21[constants[44]] = (byte)constants[1];
        m21[constants[45]] = (byte)constants[94];
        m21[constants[46]] = (byte)constants[1];
        m21[constants[47]] = (byte)constants[61];
        m21[constants[49]] = (byte)constants[1];
        m21[constants[50]] = (byte)constants[74];
        m21[constants[51]] = (byte)constants[1];
        m21[constants[52]] = (byte)constants[90];
        m21[constants[54]] = (byte)constants[1];
        m21[constants[55]] = (byte)constants[97];
        m21[constants[57]] = (byte)constants[1];
        m21[constants[58]] = (byte)constants[110];
        m21[constants[59]] = (byte)constants[1];
        m21[constants[60]] = (byte)constants[99];
        m21[constants[62]] = (byte)constants[1];
        m21[constants[63]] = (byte)constants[25];
        m21[constants[64]] = (byte)constants[1];
        m21[constants[65]] = (byte)constants[66];
        m21[constants[67]] = (byte)constants[1];
        m21[constants[68]] = (byte)constants[84];
        m21[constants[69]] = (byte)constants[1];
        m21[constants[61]] = (byte)constants[84];
        // Mode entry 1 stored.
        s15[i17] = StringCodec.decryptBlowfish(proto21, StringCodec.bytesToString(m21));
        // i18 = constants[5] = 2, the third mode slot.
        int i18 = constants[5];
        // First array for mode entry 2.
        byte[] b7 = new byte[constants[2]];
        b7[constants[1]] = (byte)constants[1];
        b7[constants[3]] = (byte)constants[74];
        b7[constants[5]] = (byte)constants[1];
        b7[constants[6]] = (byte)constants[78];
        b7[constants[8]] = (byte)constants[1];
        b7[constants[0]] = (byte)constants[29];
        b7[constants[10]] = (byte)constants[1];
        b7[constants[11]] = (byte)constants[53];
        b7[constants[13]] = (byte)constants[1];
        b7[constants[14]] = (byte)constants[4];
        b7[constants[15]] = (byte)constants[1];
        b7[constants[16]] = (byte)constants[78];
        b7[constants[18]] = (byte)constants[1];
        b7[constants[19]] = (byte)constants[29];
        b7[constants[21]] = (byte)constants[1];
        b7[constants[22]] = (byte)constants[73];
        // First decrypt argument for mode entry 2.
        String proto23 = StringCodec.bytesToString(b7);
        // 152-byte second array for mode entry 2, the same length as the first theme entry's.
        byte[] m23 = new byte[constants[98]];
        m23[constants[1]] = (byte)constants[1];
        m23[constants[3]] = (byte)constants[102];
        m23[constants[5]] = (byte)constants[1];
        m23[constants[6]] = (byte)constants[77];
        m23[constants[8]] = (byte)constants[1];
        m23[constants[0]] = (byte)constants[40];
        m23[constants[10]] = (byte)constants[1];
        m23[constants[11]] = (byte)constants[93];
        m23[constants[13]] = (byte)constants[1];
        m23[constants[14]] = (byte)constants[96];
        m23[constants[15]] = (byte)constants[1];
        m23[constants[16]] = (byte)constants[111];
        m23[constants[18]] = (byte)constants[1];
        m23[constants[19]] = (byte)constants[66];
        m23[constants[21]] = (byte)constants[1];
        m23[constants[22]] = (byte)constants[108];
        m23[constants[2]] = (byte)constants[1];
        m23[constants[31]] = (byte)constants[73];
        m23[constants[33]] = (byte)constants[1];
        m23[constants[34]] = (byte)constants[79];
        m23[constants[36]] = (byte)constants[1];
        m23[constants[37]] = (byte)constants[71];
        m23[constants[38]] = (byte)constants[1];
        m23[constants[39]] = (byte)constants[77];
        m23[constants[41]] = (byte)constants[1];
        m23[constants[42]] = (byte)constants[123];
        m23[constants[44]] = (byte)constants[1];
        m23[constants[45]] = (byte)constants[77];
        m23[constants[46]] = (byte)constants[1];
        m23[constants[47]] = (byte)constants[56];
        m23[constants[49]] = (byte)constants[1];
        m23[constants[50]] = (byte)constants[9];
        m23[constants[51]] = (byte)constants[1];
        m23[constants[52]] = (byte)constants[28];
        m23[constants[54]] = (byte)constants[1];
        m23[constants[55]] = (byte)constants[90];
        m23[constants[57]] = (byte)constants[1];
        m23[constants[58]] = (byte)constants[32];
        m23[constants[59]] = (byte)constants[1];
        m23[constants[60]] = (byte)constants[105];
        m23[constants[62]] = (byte)constants[1];
        m23[constants[63]] = (byte)constants[56];
        m23[constants[64]] = (byte)constants[1];
        m23[constants[65]] = (byte)constants[74];
        m23[constants[67]] = (byte)constants[1];
        m23[constants[68]] = (byte)constants[93];
        m23[constants[69]] = (byte)constants[1];
        m23[constants[61]] = (byte)constants[40];
        m23[constants[71]] = (byte)constants[1];
        m23[constants[7]] = (byte)constants[104];
        m23[constants[73]] = (byte)constants[1];
        m23[constants[74]] = (byte)constants[90];
        m23[constants[75]] = (byte)constants[1];
        m23[constants[76]] = (byte)constants[101];
        m23[constants[29]] = (byte)constants[1];
        m23[constants[4]] = (byte)constants[30];
        m23[constants[78]] = (byte)constants[1];
        m23[constants[12]] = (byte)constants[35];
        m23[constants[80]] = (byte)constants[1];
        m23[constants[81]] = (byte)constants[96];
        m23[constants[83]] = (byte)constants[1];
        m23[constants[84]] = (byte)constants[4];
        m23[constants[85]] = (byte)constants[1];
        m23[constants[86]] = (byte)constants[75];
        m23[constants[23]] = (byte)constants[1];
        m23[constants[66]] = (byte)constants[9];
        m23[constants[90]] = (byte)constants[1];
        m23[constants[99]] = (byte)constants[76];
        m23[constants[35]] = (byte)constants[1];
        m23[constants[96]] = (byte)constants[61];
        m23[constants[97]] = (byte)constants[1];
        m23[constants[95]] = (byte)constants[92];
        m23[constants[106]] = (byte)constants[1];
        m23[constants[94]] = (byte)constants[25];
        m23[constants[104]] = (byte)constants[1];
        m23[constants[107]] = (byte)constants[118];
        m23[constants[100]] = (byte)constants[1];
        m23[constants[108]] = (byte)constants[73];
        m23[constants[109]] = (byte)constants[1];
        m23[constants[70]] = (byte)constants[106];
        m23[constants[102]] = (byte)constants[1];
        m23[constants[91]] = (byte)constants[75];
        m23[constants[24]] = (byte)constants[1];
        m23[constants[110]] = (byte)constants[35];
        m23[constants[103]] = (byte)constants[1];
        m23[constants[111]] = (byte)constants[111];
        m23[constants[93]] = (byte)constants[1];
        m23[constants[28]] = (byte)constants[17];
        m23[constants[48]] = (byte)constants[1];
        m23[constants[89]] = (byte)constants[107];
        m23[constants[40]] = (byte)constants[1];
        m23[constants[112]] = (byte)constants[119];
        m23[constants[113]] = (byte)constants[1];
        m23[constants[114]] = (byte)constants[121];
        m23[constants[115]] = (byte)constants[1];
        m23[constants[116]] = (byte)constants[95];
        m23[constants[117]] = (byte)constants[1];
        m23[constants[87]] = (byte)constants[94];
        m23[constants[53]] = (byte)constants[1];
        m23[constants[17]] = (byte)constants[99];
        m23[constants[32]] = (byte)constants[1];
        m23[constants[20]] = (byte)constants[32];
        m23[constants[9]] = (byte)constants[1];
        m23[constants[56]] = (byte)constants[75];
        m23[constants[82]] = (byte)constants[1];
        m23[constants[105]] = (byte)constants[102];
        m23[constants[79]] = (byte)constants[1];
        m23[constants[25]] = (byte)constants[32];
        m23[constants[118]] = (byte)constants[1];
        m23[constants[72]] = (byte)constants[95];
        m23[constants[119]] = (byte)constants[1];
        m23[constants[101]] = (byte)constants[4];
        m23[constants[30]] = (byte)constants[1];
        m23[constants[120]] = (byte)constants[92];
        m23[constants[88]] = (byte)constants[1];
        m23[constants[27]] = (byte)constants[87];
        m23[constants[26]] = (byte)constants[1];
        m23[constants[43]] = (byte)constants[90];
        m23[constants[121]] = (byte)constants[1];
        m23[constants[122]] = (byte)constants[53];
        m23[constants[123]] = (byte)constants[1];
        m23[constants[92]] = (byte)constants[111];
        m23[constants[77]] = (byte)constants[1];
        m23[constants[124]] = (byte)constants[122];
        m23[constants[125]] = (byte)constants[1];
        m23[constants[126]] = (byte)constants[24];
        m23[constants[127]] = (byte)constants[1];
        m23[constants[128]] = (byte)constants[97];
        m23[constants[129]] = (byte)constants[1];
        m23[constants[130]] = (byte)constants[105];
        m23[constants[131]] = (byte)constants[1];
        m23[constants[132]] = (byte)constants[61];
        m23[constants[133]] = (byte)constants[1];
        m23[constants[134]] = (byte)constants[122];
        m23[constants[135]] = (byte)constants[1];
        m23[constants[136]] = (byte)constants[94];
        m23[constants[137]] = (byte)constants[1];
        m23[constants[138]] = (byte)constants[123];
        m23[constants[139]] = (byte)constants[1];
        m23[constants[140]] = (byte)constants[100];
        m23[constants[141]] = (byte)constants[1];
        m23[constants[142]] = (byte)constants[66];
        m23[constants[143]] = (byte)constants[1];
        m23[constants[144]] = (byte)constants[71];
        m23[constants[145]] = (byte)constants[1];
        m23[constants[146]] = (byte)constants[17];
        m23[constants[147]] = (byte)constants[1];
        m23[constants[148]] = (byte)constants[73];
        m23[constants[149]] = (byte)constants[1];
        m23[constants[150]] = (byte)constants[96];
        m23[constants[151]] = (byte)constants[1];
        m23[constants[152]] = (byte)constants[84];
        // Mode entry 2 stored.
        s15[i18] = StringCodec.decryptBlowfish(proto23, StringCodec.bytesToString(m23));
        // i19 = constants[6] = "   ".length() = 3, the last of the four mode slots.
        int i19 = constants[6];
        // First array for mode entry 3.
        byte[] b8 = new byte[constants[2]];
        b8[constants[1]] = (byte)constants[1];
        b8[constants[3]] = (byte)constants[29];
        b8[constants[5]] = (byte)constants[1];
        b8[constants[6]] = (byte)constants[87];
        b8[constants[8]] = (byte)constants[1];
        b8[constants[0]] = (byte)constants[76];
        b8[constants[10]] = (byte)constants[1];
        b8[constants[11]] = (byte)constants[7];
        b8[constants[13]] = (byte)constants[1];
        b8[constants[14]] = (byte)constants[78];
        b8[constants[15]] = (byte)constants[1];
        b8[constants[16]] = (byte)constants[76];
        b8[constants[18]] = (byte)constants[1];
        b8[constants[19]] = (byte)constants[17];
        b8[constants[21]] = (byte)constants[1];
        b8[constants[22]] = (byte)constants[17];
        // First decrypt argument for mode entry 3.
        String proto25 = StringCodec.bytesToString(b8);
        // 64-byte second array for mode entry 3.
        byte[] m25 = new byte[constants[23]];
        m25[constants[1]] = (byte)constants[1];
        m25[constants[3]] = (byte)constants[100];
        m25[constants[5]] = (byte)constants[1];
        m25[constants[6]] = (byte)constants[106];
        m25[constants[8]] = (byte)constants[1];
        m25[constants[0]] = (byte)constants[100];
        m25[constants[10]] = (byte)constants[1];
        m25[constants[11]] = (byte)constants[123];
        m25[constants[13]] = (byte)constants[1];
        m25[constants[14]] = (byte)constants[87];
        m25[constants[15]] = (byte)constants[1];
        m25[constants[16]] = (byte)constants[94];
        m25[constants[18]] = (byte)constants[1];
        m25[constants[19]] = (byte)constants[77];
        m25[constants[21]] = (byte)constants[1];
        m25[constants[22]] = (byte)constants[97];
        m25[constants[2]] = (byte)constants[1];
        m25[constants[31]] = (byte)constants[119];
        m25[constants[33]] = (byte)constants[1];
        m25[constants[34]] = (byte)constants[119];
        m25[constants[36]] = (byte)constants[1];
        m25[constants[37]] = (byte)constants[32];
        m25[constants[38]] = (byte)constants[1];
        m25[constants[39]] = (byte)constants[70];
        m25[constants[41]] = (byte)constants[1];
        m25[constants[42]] = (byte)constants[95];
        m25[constants[44]] = (byte)constants[1];
        m25[constants[45]] = (byte)constants[28];
        m25[constants[46]] = (byte)constants[1];
        m25[constants[47]] = (byte)constants[119];
        m25[constants[49]] = (byte)constants[1];
        m25[constants[50]] = (byte)constants[120];
        m25[constants[51]] = (byte)constants[1];
        m25[constants[52]] = (byte)constants[102];
        m25[constants[54]] = (byte)constants[1];
        m25[constants[55]] = (byte)constants[110];
        m25[constants[57]] = (byte)constants[1];
        m25[constants[58]] = (byte)constants[105];
        m25[constants[59]] = (byte)constants[1];
        m25[constants[60]] = (byte)constants[70];
        m25[constants[62]] = (byte)constants[1];
        m25[constants[63]] = (byte)constants[120];
        m25[constants[64]] = (byte)constants[1];
        m25[constants[65]] = (byte)constants[110];
        m25[constants[67]] = (byte)constants[1];
        m25[constants[68]] = (byte)constants[92];
        m25[constants[69]] = (byte)constants[1];
        m25[constants[61]] = (byte)constants[97];
        m25[constants[71]] = (byte)constants[1];
        m25[constants[7]] = (byte)constants[121];
        m25[constants[73]] = (byte)constants[1];
        m25[constants[74]] = (byte)constants[97];
        m25[constants[75]] = (byte)constants[1];
        m25[constants[76]] = (byte)constants[87];
        m25[constants[29]] = (byte)constants[1];
        m25[constants[4]] = (byte)constants[71];
        m25[constants[78]] = (byte)constants[1];
        m25[constants[12]] = (byte)constants[20];
        m25[constants[80]] = (byte)constants[1];
        m25[constants[81]] = (byte)constants[119];
        m25[constants[83]] = (byte)constants[1];
        m25[constants[84]] = (byte)constants[76];
        m25[constants[85]] = (byte)constants[1];
        m25[constants[86]] = (byte)constants[109];
        // Mode entry 3 stored, so s15 has no null slot left.
        s15[i19] = StringCodec.decryptBlowfish(proto25, StringCodec.bytesToString(m25));
        // Creates the four-entry EXCLUSIVE group; modeIndex must be 0 to 3 for the preselection at
        // the end of the constructor.
        modeGroup = new ChoiceGroup(modeLabelStr, i15, s15, null);
        // Appended second, below the theme group.
        append(modeGroup);
        // First array for the size group's label.
        byte[] b9 = new byte[constants[2]];
        b9[constants[1]] = (byte)constants[1];
        b9[constants[3]] = (byte)constants[74];
        b9[constants[5]] = (byte)constants[1];
        b9[constants[6]] = (byte)constants[78];
        b9[constants[8]] = (byte)constants[1];
        b9[constants[0]] = (byte)constants[73];
        b9[constants[10]] = (byte)constants[1];
        b9[constants[11]] = (byte)constants[29];
        b9[constants[13]] = (byte)constants[1];
        b9[constants[14]] = (byte)constants[17];
        b9[constants[15]] = (byte)constants[1];
        b9[constants[16]] = (byte)constants[32];
        b9[constants[18]] = (byte)constants[1];
        b9[constants[19]] = (byte)constants[4];
        b9[constants[21]] = (byte)constants[1];
        b9[constants[22]] = (byte)constants[53];
        // First decrypt argument for the size label.
        String proto27 = StringCodec.bytesToString(b9);
        // 48-byte second array for the size label.
        byte[] m27 = new byte[constants[71]];
        m27[constants[1]] = (byte)constants[1];
        m27[constants[3]] = (byte)constants[104];
        m27[constants[5]] = (byte)constants[1];
        m27[constants[6]] = (byte)constants[90];
        m27[constants[8]] = (byte)constants[1];
        m27[constants[0]] = (byte)constants[119];
        m27[constants[10]] = (byte)constants[1];
        m27[constants[11]] = (byte)constants[71];
        m27[constants[13]] = (byte)constants[1];
        m27[constants[14]] = (byte)constants[95];
        m27[constants[15]] = (byte)constants[1];
        m27[constants[16]] = (byte)constants[29];
        m27[constants[18]] = (byte)constants[1];
        m27[constants[19]] = (byte)constants[56];
        m27[constants[21]] = (byte)constants[1];
        m27[constants[22]] = (byte)constants[12];
        m27[constants[2]] = (byte)constants[1];
        m27[constants[31]] = (byte)constants[121];
        m27[constants[33]] = (byte)constants[1];
        m27[constants[34]] = (byte)constants[32];
        m27[constants[36]] = (byte)constants[1];
        m27[constants[37]] = (byte)constants[48];
        m27[constants[38]] = (byte)constants[1];
        m27[constants[39]] = (byte)constants[92];
        m27[constants[41]] = (byte)constants[1];
        m27[constants[42]] = (byte)constants[103];
        m27[constants[44]] = (byte)constants[1];
        m27[constants[45]] = (byte)constants[53];
        m27[constants[46]] = (byte)constants[1];
        m27[constants[47]] = (byte)constants[29];
        m27[constants[49]] = (byte)constants[1];
        m27[constants[50]] = (byte)constants[111];
        m27[constants[51]] = (byte)constants[1];
        m27[constants[52]] = (byte)constants[75];
        m27[constants[54]] = (byte)constants[1];
        m27[constants[55]] = (byte)constants[97];
        m27[constants[57]] = (byte)constants[1];
        m27[constants[58]] = (byte)constants[40];
        m27[constants[59]] = (byte)constants[1];
        m27[constants[60]] = (byte)constants[71];
        m27[constants[62]] = (byte)constants[1];
        m27[constants[63]] = (byte)constants[9];
        m27[constants[64]] = (byte)constants[1];
        m27[constants[65]] = (byte)constants[66];
        m27[constants[67]] = (byte)constants[1];
        m27[constants[68]] = (byte)constants[84];
        m27[constants[69]] = (byte)constants[1];
        m27[constants[61]] = (byte)constants[84];
        // The label text for sizeGroup.
        String sizeLabelStr = StringCodec.decryptBlowfish(proto27, StringCodec.bytesToString(m27));
        // EXCLUSIVE type again (constants[3] = 1).
        int i20 = constants[3];
        // Two size slots (constants[5] = 2), filled at indices 0 and 1.
        String[] s20 = new String[constants[5]];
        // Slot 0 for the first size entry.
        int i21 = constants[1];
        // First array for size entry 0.
        byte[] b10 = new byte[constants[2]];
        b10[constants[1]] = (byte)constants[1];
        b10[constants[3]] = (byte)constants[71];
        b10[constants[5]] = (byte)constants[1];
        b10[constants[6]] = (byte)constants[75];
        b10[constants[8]] = (byte)constants[1];
        b10[constants[0]] = (byte)constants[17];
        b10[constants[10]] = (byte)constants[1];
        b10[constants[11]] = (byte)constants[75];
        b10[constants[13]] = (byte)constants[1];
        b10[constants[14]] = (byte)constants[17];
        b10[constants[15]] = (byte)constants[1];
        b10[constants[16]] = (byte)constants[7];
        b10[constants[18]] = (byte)constants[1];
        b10[constants[19]] = (byte)constants[76];
        b10[constants[21]] = (byte)constants[1];
        b10[constants[22]] = (byte)constants[74];
        // First decrypt argument for size entry 0.
        String proto29 = StringCodec.bytesToString(b10);
        // 64-byte second array for size entry 0.
        byte[] m29 = new byte[constants[23]];
        m29[constants[1]] = (byte)constants[1];
        m29[constants[3]] = (byte)constants[79];
        m29[constants[5]] = (byte)constants[1];
        m29[constants[6]] = (byte)constants[94];
        m29[constants[8]] = (byte)constants[1];
        m29[constants[0]] = (byte)constants[61];
        m29[constants[10]] = (byte)constants[1];
        m29[constants[11]] = (byte)constants[104];
        m29[constants[13]] = (byte)constants[1];
        m29[constants[14]] = (byte)constants[91];
        m29[constants[15]] = (byte)constants[1];
        m29[constants[16]] = (byte)constants[97];
        m29[constants[18]] = (byte)constants[1];
        m29[constants[19]] = (byte)constants[105];
        m29[constants[21]] = (byte)constants[1];
        m29[constants[22]] = (byte)constants[118];
        m29[constants[2]] = (byte)constants[1];
        m29[constants[31]] = (byte)constants[77];
        m29[constants[33]] = (byte)constants[1];
        m29[constants[34]] = (byte)constants[93];
        m29[constants[36]] = (byte)constants[1];
        m29[constants[37]] = (byte)constants[79];
        m29[constants[38]] = (byte)constants[1];
        m29[constants[39]] = (byte)constants[76];
        m29[constants[41]] = (byte)constants[1];
        m29[constants[42]] = (byte)constants[74];
        m29[constants[44]] = (byte)constants[1];
        m29[constants[45]] = (byte)constants[24];
        m29[constants[46]] = (byte)constants[1];
        m29[constants[47]] = (byte)constants[32];
        m29[constants[49]] = (byte)constants[1];
        m29[constants[50]] = (byte)constants[65];
        m29[constants[51]] = (byte)constants[1];
        m29[constants[52]] = (byte)constants[25];
        m29[constants[54]] = (byte)constants[1];
        m29[constants[55]] = (byte)constants[122];
        m29[constants[57]] = (byte)constants[1];
        m29[constants[58]] = (byte)constants[109];
        m29[constants[59]] = (byte)constants[1];
        m29[constants[60]] = (byte)constants[82];
        m29[constants[62]] = (byte)constants[1];
        m29[constants[63]] = (byte)constants[88];
        m29[constants[64]] = (byte)constants[1];
        m29[constants[65]] = (byte)constants[4];
        m29[constants[67]] = (byte)constants[1];
        m29[constants[68]] = (byte)constants[120];
        m29[constants[69]] = (byte)constants[1];
        m29[constants[61]] = (byte)constants[7];
        m29[constants[71]] = (byte)constants[1];
        m29[constants[7]] = (byte)constants[88];
        m29[constants[73]] = (byte)constants[1];
        m29[constants[74]] = (byte)constants[110];
        m29[constants[75]] = (byte)constants[1];
        m29[constants[76]] = (byte)constants[89];
        m29[constants[29]] = (byte)constants[1];
        m29[constants[4]] = (byte)constants[32];
        m29[constants[78]] = (byte)constants[1];
        m29[constants[12]] = (byte)constants[82];
        m29[constants[80]] = (byte)constants[1];
        m29[constants[81]] = (byte)constants[66];
        m29[constants[83]] = (byte)constants[1];
        m29[constants[84]] = (byte)constants[118];
        m29[constants[85]] = (byte)constants[1];
        m29[constants[86]] = (byte)constants[89];
        // Size entry 0 stored.
        s20[i21] = StringCodec.decryptBlowfish(proto29, StringCodec.bytesToString(m29));
        // Slot 1 for the second size entry.
        int i22 = constants[3];
        // First array for size entry 1.
        byte[] b11 = new byte[constants[2]];
        b11[constants[1]] = (byte)constants[1];
        b11[constants[3]] = (byte)constants[29];
        b11[constants[5]] = (byte)constants[1];
        b11[constants[6]] = (byte)constants[78];
        b11[constants[8]] = (byte)constants[1];
        b11[constants[0]] = (byte)constants[4];
        b11[constants[10]] = (byte)constants[1];
        b11[constants[11]] = (byte)constants[17];
        b11[constants[13]] = (byte)constants[1];
        b11[constants[14]] = (byte)constants[20];
        b11[constants[15]] = (byte)constants[1];
        b11[constants[16]] = (byte)constants[29];
        b11[constants[18]] = (byte)constants[1];
        b11[constants[19]] = (byte)constants[87];
        b11[constants[21]] = (byte)constants[1];
        b11[constants[22]] = (byte)constants[74];
        // First decrypt argument for size entry 1.
        String proto31 = StringCodec.bytesToString(b11);
        // 88-byte second array: constants[48] = ((0x7d ^ 0x60) << 2 ^ 127) << 3 = (116 ^ 127) << 3
        // = 11 << 3 = 88.
        byte[] m31 = new byte[constants[48]];
        m31[constants[1]] = (byte)constants[1];
        m31[constants[3]] = (byte)constants[95];
        m31[constants[5]] = (byte)constants[1];
        m31[constants[6]] = (byte)constants[119];
        m31[constants[8]] = (byte)constants[1];
        m31[constants[0]] = (byte)constants[91];
        m31[constants[10]] = (byte)constants[1];
        m31[constants[11]] = (byte)constants[71];
        m31[constants[13]] = (byte)constants[1];
        m31[constants[14]] = (byte)constants[95];
        m31[constants[15]] = (byte)constants[1];
        m31[constants[16]] = (byte)constants[28];
        m31[constants[18]] = (byte)constants[1];
        m31[constants[19]] = (byte)constants[102];
        m31[constants[21]] = (byte)constants[1];
        m31[constants[22]] = (byte)constants[65];
        m31[constants[2]] = (byte)constants[1];
        m31[constants[31]] = (byte)constants[106];
        m31[constants[33]] = (byte)constants[1];
        m31[constants[34]] = (byte)constants[29];
        m31[constants[36]] = (byte)constants[1];
        m31[constants[37]] = (byte)constants[48];
        m31[constants[38]] = (byte)constants[1];
        m31[constants[39]] = (byte)constants[93];
        m31[constants[41]] = (byte)constants[1];
        m31[constants[42]] = (byte)constants[72];
        m31[constants[44]] = (byte)constants[1];
        m31[constants[45]] = (byte)constants[27];
        m31[constants[46]] = (byte)constants[1];
        m31[constants[47]] = (byte)constants[66];
        m31[constants[49]] = (byte)constants[1];
        m31[constants[50]] = (byte)constants[89];
        m31[constants[51]] = (byte)constants[1];
        m31[constants[52]] = (byte)constants[76];
        m31[constants[54]] = (byte)constants[1];
        m31[constants[55]] = (byte)constants[104];
        m31[constants[57]] = (byte)constants[1];
        m31[constants[58]] = (byte)constants[61];
        m31[constants[59]] = (byte)constants[1];
        m31[constants[60]] = (byte)constants[103];
        m31[constants[62]] = (byte)constants[1];
        m31[constants[63]] = (byte)constants[119];
        m31[constants[64]] = (byte)constants[1];
        m31[constants[65]] = (byte)constants[109];
        m31[constants[67]] = (byte)constants[1];
        m31[constants[68]] = (byte)constants[110];
        m31[constants[69]] = (byte)constants[1];
        m31[constants[61]] = (byte)constants[110];
        m31[constants[71]] = (byte)constants[1];
        m31[constants[7]] = (byte)constants[111];
        m31[constants[73]] = (byte)constants[1];
        m31[constants[74]] = (byte)constants[35];
        m31[constants[75]] = (byte)constants[1];
        m31[constants[76]] = (byte)constants[27];
        m31[constants[29]] = (byte)constants[1];
        m31[constants[4]] = (byte)constants[79];
        m31[constants[78]] = (byte)constants[1];
        m31[constants[12]] = (byte)constants[120];
        m31[constants[80]] = (byte)constants[1];
        m31[constants[81]] = (byte)constants[101];
        m31[constants[83]] = (byte)constants[1];
        m31[constants[84]] = (byte)constants[123];
        m31[constants[85]] = (byte)constants[1];
        m31[constants[86]] = (byte)constants[66];
        m31[constants[23]] = (byte)constants[1];
        m31[constants[66]] = (byte)constants[79];
        m31[constants[90]] = (byte)constants[1];
        m31[constants[99]] = (byte)constants[17];
        m31[constants[35]] = (byte)constants[1];
        m31[constants[96]] = (byte)constants[71];
        m31[constants[97]] = (byte)constants[1];
        m31[constants[95]] = (byte)constants[24];
        m31[constants[106]] = (byte)constants[1];
        m31[constants[94]] = (byte)constants[66];
        m31[constants[104]] = (byte)constants[1];
        m31[constants[107]] = (byte)constants[105];
        m31[constants[100]] = (byte)constants[1];
        m31[constants[108]] = (byte)constants[40];
        m31[constants[109]] = (byte)constants[1];
        m31[constants[70]] = (byte)constants[72];
        m31[constants[102]] = (byte)constants[1];
        m31[constants[91]] = (byte)constants[104];
        m31[constants[24]] = (byte)constants[1];
        m31[constants[110]] = (byte)constants[99];
        m31[constants[103]] = (byte)constants[1];
        m31[constants[111]] = (byte)constants[111];
        m31[constants[93]] = (byte)constants[1];
        m31[constants[28]] = (byte)constants[84];
        // Size entry 1 stored.
        s20[i22] = StringCodec.decryptBlowfish(proto31, StringCodec.bytesToString(m31));
        // Creates the two-entry EXCLUSIVE group tied to sizeIndex.
        sizeGroup = new ChoiceGroup(sizeLabelStr, i20, s20, null);
        // Appended third.
        append(sizeGroup);
        // First array for the option group's label.
        byte[] b12 = new byte[constants[2]];
        b12[constants[1]] = (byte)constants[1];
        b12[constants[3]] = (byte)constants[71];
        b12[constants[5]] = (byte)constants[1];
        b12[constants[6]] = (byte)constants[17];
        b12[constants[8]] = (byte)constants[1];
        b12[constants[0]] = (byte)constants[74];
        b12[constants[10]] = (byte)constants[1];
        b12[constants[11]] = (byte)constants[29];
        b12[constants[13]] = (byte)constants[1];
        b12[constants[14]] = (byte)constants[7];
        b12[constants[15]] = (byte)constants[1];
        b12[constants[16]] = (byte)constants[32];
        b12[constants[18]] = (byte)constants[1];
        b12[constants[19]] = (byte)constants[73];
        b12[constants[21]] = (byte)constants[1];
        b12[constants[22]] = (byte)constants[78];
        // First decrypt argument for the option label.
        String proto33 = StringCodec.bytesToString(b12);
        // 48-byte second array for the option label.
        byte[] m33 = new byte[constants[71]];
        m33[constants[1]] = (byte)constants[1];
        m33[constants[3]] = (byte)constants[53];
        m33[constants[5]] = (byte)constants[1];
        m33[constants[6]] = (byte)constants[95];
        m33[constants[8]] = (byte)constants[1];
        m33[constants[0]] = (byte)constants[92];
        m33[constants[10]] = (byte)constants[1];
        m33[constants[11]] = (byte)constants[56];
        m33[constants[13]] = (byte)constants[1];
        m33[constants[14]] = (byte)constants[89];
        m33[constants[15]] = (byte)constants[1];
        m33[constants[16]] = (byte)constants[97];
        m33[constants[18]] = (byte)constants[1];
        m33[constants[19]] = (byte)constants[102];
        m33[constants[21]] = (byte)constants[1];
        m33[constants[22]] = (byte)constants[122];
        m33[constants[2]] = (byte)constants[1];
        m33[constants[31]] = (byte)constants[65];
        m33[constants[33]] = (byte)constants[1];
        m33[constants[34]] = (byte)constants[94];
        m33[constants[36]] = (byte)constants[1];
        m33[constants[37]] = (byte)constants[89];
        m33[constants[38]] = (byte)constants[1];
        m33[constants[39]] = (byte)constants[111];
        m33[constants[41]] = (byte)constants[1];
        m33[constants[42]] = (byte)constants[61];
        m33[constants[44]] = (byte)constants[1];
        m33[constants[45]] = (byte)constants[121];
        m33[constants[46]] = (byte)constants[1];
        m33[constants[47]] = (byte)constants[105];
        m33[constants[49]] = (byte)constants[1];
        m33[constants[50]] = (byte)constants[35];
        m33[constants[51]] = (byte)constants[1];
        m33[constants[52]] = (byte)constants[43];
        m33[constants[54]] = (byte)constants[1];
        m33[constants[55]] = (byte)constants[65];
        m33[constants[57]] = (byte)constants[1];
        m33[constants[58]] = (byte)constants[101];
        m33[constants[59]] = (byte)constants[1];
        m33[constants[60]] = (byte)constants[71];
        m33[constants[62]] = (byte)constants[1];
        m33[constants[63]] = (byte)constants[121];
        m33[constants[64]] = (byte)constants[1];
        m33[constants[65]] = (byte)constants[122];
        m33[constants[67]] = (byte)constants[1];
        m33[constants[68]] = (byte)constants[84];
        m33[constants[69]] = (byte)constants[1];
        m33[constants[61]] = (byte)constants[84];
        // The label text for optionGroup.
        String optionLabelStr = StringCodec.decryptBlowfish(proto33, StringCodec.bytesToString(m33));
        // i23 = constants[5] = 2, which is ChoiceGroup.MULTIPLE. Both entries can be on at once,
        // which is why commandAction reads them with isSelected per index instead of
        // getSelectedIndex.
        int i23 = constants[5];
        // Two option slots, index 0 for the optionOne entry and index 1 for the optionTwo entry.
        String[] s23 = new String[constants[5]];
        // Slot 0 for the first option entry.
        int i24 = constants[1];
        // First array for option entry 0.
        byte[] b13 = new byte[constants[2]];
        b13[constants[1]] = (byte)constants[1];
        b13[constants[3]] = (byte)constants[71];
        b13[constants[5]] = (byte)constants[1];
        b13[constants[6]] = (byte)constants[74];
        b13[constants[8]] = (byte)constants[1];
        b13[constants[0]] = (byte)constants[17];
        b13[constants[10]] = (byte)constants[1];
        b13[constants[11]] = (byte)constants[29];
        b13[constants[13]] = (byte)constants[1];
        b13[constants[14]] = (byte)constants[75];
        b13[constants[15]] = (byte)constants[1];
        b13[constants[16]] = (byte)constants[76];
        b13[constants[18]] = (byte)constants[1];
        b13[constants[19]] = (byte)constants[32];
        b13[constants[21]] = (byte)constants[1];
        b13[constants[22]] = (byte)constants[74];
        // First decrypt argument for option entry 0.
        String proto35 = StringCodec.bytesToString(b13);
        // 64-byte second array for option entry 0.
        byte[] m35 = new byte[constants[23]];
        m35[constants[1]] = (byte)constants[1];
        m35[constants[3]] = (byte)constants[40];
        m35[constants[5]] = (byte)constants[1];
        m35[constants[6]] = (byte)constants[96];
        m35[constants[8]] = (byte)constants[1];
        m35[constants[0]] = (byte)constants[95];
        m35[constants[10]] = (byte)constants[1];
        m35[constants[11]] = (byte)constants[28];
        m35[constants[13]] = (byte)constants[1];
        m35[constants[14]] = (byte)constants[107];
        m35[constants[15]] = (byte)constants[1];
        m35[constants[16]] = (byte)constants[75];
        m35[constants[18]] = (byte)constants[1];
        m35[constants[19]] = (byte)constants[79];
        m35[constants[21]] = (byte)constants[1];
        m35[constants[22]] = (byte)constants[108];
        m35[constants[2]] = (byte)constants[1];
        m35[constants[31]] = (byte)constants[108];
        m35[constants[33]] = (byte)constants[1];
        m35[constants[34]] = (byte)constants[71];
        m35[constants[36]] = (byte)constants[1];
        m35[constants[37]] = (byte)constants[7];
        m35[constants[38]] = (byte)constants[1];
        m35[constants[39]] = (byte)constants[25];
        m35[constants[41]] = (byte)constants[1];
        m35[constants[42]] = (byte)constants[97];
        m35[constants[44]] = (byte)constants[1];
        m35[constants[45]] = (byte)constants[61];
        m35[constants[46]] = (byte)constants[1];
        m35[constants[47]] = (byte)constants[88];
        m35[constants[49]] = (byte)constants[1];
        m35[constants[50]] = (byte)constants[27];
        m35[constants[51]] = (byte)constants[1];
        m35[constants[52]] = (byte)constants[103];
        m35[constants[54]] = (byte)constants[1];
        m35[constants[55]] = (byte)constants[107];
        m35[constants[57]] = (byte)constants[1];
        m35[constants[58]] = (byte)constants[94];
        m35[constants[59]] = (byte)constants[1];
        m35[constants[60]] = (byte)constants[40];
        m35[constants[62]] = (byte)constants[1];
        m35[constants[63]] = (byte)constants[104];
        m35[constants[64]] = (byte)constants[1];
        m35[constants[65]] = (byte)constants[66];
        m35[constants[67]] = (byte)constants[1];
        m35[constants[68]] = (byte)constants[110];
        m35[constants[69]] = (byte)constants[1];
        m35[constants[61]] = (byte)constants[111];
        m35[constants[71]] = (byte)constants[1];
        m35[constants[7]] = (byte)constants[101];
        m35[constants[73]] = (byte)constants[1];
        m35[constants[74]] = (byte)constants[48];
        m35[constants[75]] = (byte)constants[1];
        m35[constants[76]] = (byte)constants[40];
        m35[constants[29]] = (byte)constants[1];
        m35[constants[4]] = (byte)constants[94];
        m35[constants[78]] = (byte)constants[1];
        m35[constants[12]] = (byte)constants[24];
        m35[constants[80]] = (byte)constants[1];
        m35[constants[81]] = (byte)constants[90];
        m35[constants[83]] = (byte)constants[1];
        m35[constants[84]] = (byte)constants[12];
        m35[constants[85]] = (byte)constants[1];
        m35[constants[86]] = (byte)constants[123];
        // Option entry 0 stored.
        s23[i24] = StringCodec.decryptBlowfish(proto35, StringCodec.bytesToString(m35));
        // Slot 1 for the second option entry.
        int i25 = constants[3];
        // First array for option entry 1.
        byte[] b14 = new byte[constants[2]];
        b14[constants[1]] = (byte)constants[1];
        b14[constants[3]] = (byte)constants[78];
        b14[constants[5]] = (byte)constants[1];
        b14[constants[6]] = (byte)constants[76];
        b14[constants[8]] = (byte)constants[1];
        b14[constants[0]] = (byte)constants[17];
        b14[constants[10]] = (byte)constants[1];
        b14[constants[11]] = (byte)constants[4];
        b14[constants[13]] = (byte)constants[1];
        b14[constants[14]] = (byte)constants[12];
        b14[constants[15]] = (byte)constants[1];
        b14[constants[16]] = (byte)constants[4];
        b14[constants[18]] = (byte)constants[1];
        b14[constants[19]] = (byte)constants[78];
        b14[constants[21]] = (byte)constants[1];
        b14[constants[22]] = (byte)constants[71];
        // First decrypt argument for option entry 1.
        String proto37 = StringCodec.bytesToString(b14);
        // 88-byte second array for option entry 1.
        byte[] m37 = new byte[constants[48]];
        m37[constants[1]] = (byte)constants[1];
        m37[constants[3]] = (byte)constants[121];
        m37[constants[5]] = (byte)constants[1];
        m37[constants[6]] = (byte)constants[96];
        m37[constants[8]] = (byte)constants[1];
        m37[constants[0]] = (byte)constants[35];
        m37[constants[10]] = (byte)constants[1];
        m37[constants[11]] = (byte)constants[76];
        m37[constants[13]] = (byte)constants[1];
        m37[constants[14]] = (byte)constants[12];
        m37[constants[15]] = (byte)constants[1];
        m37[constants[16]] = (byte)constants[66];
        m37[constants[18]] = (byte)constants[1];
        m37[constants[19]] = (byte)constants[122];
        m37[constants[21]] = (byte)constants[1];
        m37[constants[22]] = (byte)constants[82];
        m37[constants[2]] = (byte)constants[1];
        m37[constants[31]] = (byte)constants[106];
        m37[constants[33]] = (byte)constants[1];
        m37[constants[34]] = (byte)constants[70];
        m37[constants[36]] = (byte)constants[1];
        m37[constants[37]] = (byte)constants[92];
        m37[constants[38]] = (byte)constants[1];
        m37[constants[39]] = (byte)constants[119];
        m37[constants[41]] = (byte)constants[1];
        m37[constants[42]] = (byte)constants[121];
        m37[constants[44]] = (byte)constants[1];
        m37[constants[45]] = (byte)constants[65];
        m37[constants[46]] = (byte)constants[1];
        m37[constants[47]] = (byte)constants[97];
        m37[constants[49]] = (byte)constants[1];
        m37[constants[50]] = (byte)constants[94];
        m37[constants[51]] = (byte)constants[1];
        m37[constants[52]] = (byte)constants[91];
        m37[constants[54]] = (byte)constants[1];
        m37[constants[55]] = (byte)constants[72];
        m37[constants[57]] = (byte)constants[1];
        m37[constants[58]] = (byte)constants[109];
        m37[constants[59]] = (byte)constants[1];
        m37[constants[60]] = (byte)constants[12];
        m37[constants[62]] = (byte)constants[1];
        m37[constants[63]] = (byte)constants[119];
        m37[constants[64]] = (byte)constants[1];
        m37[constants[65]] = (byte)constants[28];
        m37[constants[67]] = (byte)constants[1];
        m37[constants[68]] = (byte)constants[72];
        m37[constants[69]] = (byte)constants[1];
        m37[constants[61]] = (byte)constants[105];
        m37[constants[71]] = (byte)constants[1];
        m37[constants[7]] = (byte)constants[120];
        m37[constants[73]] = (byte)constants[1];
        m37[constants[74]] = (byte)constants[92];
        m37[constants[75]] = (byte)constants[1];
        m37[constants[76]] = (byte)constants[90];
        m37[constants[29]] = (byte)constants[1];
        m37[constants[4]] = (byte)constants[92];
        m37[constants[78]] = (byte)constants[1];
        m37[constants[12]] = (byte)constants[104];
        m37[constants[80]] = (byte)constants[1];
        m37[constants[81]] = (byte)constants[96];
        m37[constants[83]] = (byte)constants[1];
        m37[constants[84]] = (byte)constants[20];
        m37[constants[85]] = (byte)constants[1];
        m37[constants[86]] = (byte)constants[87];
        m37[constants[23]] = (byte)constants[1];
        m37[constants[66]] = (byte)constants[88];
        m37[constants[90]] = (byte)constants[1];
        m37[constants[99]] = (byte)constants[48];
        m37[constants[35]] = (byte)constants[1];
        m37[constants[96]] = (byte)constants[71];
        m37[constants[97]] = (byte)constants[1];
        m37[constants[95]] = (byte)constants[28];
        m37[constants[106]] = (byte)constants[1];
        m37[constants[94]] = (byte)constants[24];
        m37[constants[104]] = (byte)constants[1];
        m37[constants[107]] = (byte)constants[108];
        m37[constants[100]] = (byte)constants[1];
        m37[constants[108]] = (byte)constants[75];
        m37[constants[109]] = (byte)constants[1];
        m37[constants[70]] = (byte)constants[77];
        m37[constants[102]] = (byte)constants[1];
        m37[constants[91]] = (byte)constants[77];
        m37[constants[24]] = (byte)constants[1];
        m37[constants[110]] = (byte)constants[93];
        m37[constants[103]] = (byte)constants[1];
        m37[constants[111]] = (byte)constants[89];
        m37[constants[93]] = (byte)constants[1];
        m37[constants[28]] = (byte)constants[84];
        // Option entry 1 stored.
        s23[i25] = StringCodec.decryptBlowfish(proto37, StringCodec.bytesToString(m37));
        // Creates the MULTIPLE group; no entry is selected until the flags are applied at the end
        // of the constructor.
        optionGroup = new ChoiceGroup(optionLabelStr, i23, s23, null);
        // Appended fourth, above the text field.
        append(optionGroup);
        // First array for the text field's label.
        byte[] b15 = new byte[constants[2]];
        b15[constants[1]] = (byte)constants[1];
        b15[constants[3]] = (byte)constants[29];
        b15[constants[5]] = (byte)constants[1];
        b15[constants[6]] = (byte)constants[9];
        b15[constants[8]] = (byte)constants[1];
        b15[constants[0]] = (byte)constants[74];
        b15[constants[10]] = (byte)constants[1];
        b15[constants[11]] = (byte)constants[32];
        b15[constants[13]] = (byte)constants[1];
        b15[constants[14]] = (byte)constants[17];
        b15[constants[15]] = (byte)constants[1];
        b15[constants[16]] = (byte)constants[4];
        b15[constants[18]] = (byte)constants[1];
        b15[constants[19]] = (byte)constants[17];
        b15[constants[21]] = (byte)constants[1];
        b15[constants[22]] = (byte)constants[74];
        // First decrypt argument for the field label.
        String proto39 = StringCodec.bytesToString(b15);
        // 112-byte second array: constants[30] = ((0xf ^ 0x56) << 1 ^ 181) << 4 = (178 ^ 181) << 4
        // = 7 << 4 = 112.
        byte[] m39 = new byte[constants[30]];
        m39[constants[1]] = (byte)constants[1];
        m39[constants[3]] = (byte)constants[87];
        m39[constants[5]] = (byte)constants[1];
        m39[constants[6]] = (byte)constants[56];
        m39[constants[8]] = (byte)constants[1];
        m39[constants[0]] = (byte)constants[29];
        m39[constants[10]] = (byte)constants[1];
        m39[constants[11]] = (byte)constants[74];
        m39[constants[13]] = (byte)constants[1];
        m39[constants[14]] = (byte)constants[35];
        m39[constants[15]] = (byte)constants[1];
        m39[constants[16]] = (byte)constants[65];
        m39[constants[18]] = (byte)constants[1];
        m39[constants[19]] = (byte)constants[103];
        m39[constants[21]] = (byte)constants[1];
        m39[constants[22]] = (byte)constants[102];
        m39[constants[2]] = (byte)constants[1];
        m39[constants[31]] = (byte)constants[56];
        m39[constants[33]] = (byte)constants[1];
        m39[constants[34]] = (byte)constants[92];
        m39[constants[36]] = (byte)constants[1];
        m39[constants[37]] = (byte)constants[73];
        m39[constants[38]] = (byte)constants[1];
        m39[constants[39]] = (byte)constants[48];
        m39[constants[41]] = (byte)constants[1];
        m39[constants[42]] = (byte)constants[120];
        m39[constants[44]] = (byte)constants[1];
        m39[constants[45]] = (byte)constants[76];
        m39[constants[46]] = (byte)constants[1];
        m39[constants[47]] = (byte)constants[118];
        m39[constants[49]] = (byte)constants[1];
        m39[constants[50]] = (byte)constants[48];
        m39[constants[51]] = (byte)constants[1];
        m39[constants[52]] = (byte)constants[92];
        m39[constants[54]] = (byte)constants[1];
        m39[constants[55]] = (byte)constants[48];
        m39[constants[57]] = (byte)constants[1];
        m39[constants[58]] = (byte)constants[12];
        m39[constants[59]] = (byte)constants[1];
        m39[constants[60]] = (byte)constants[93];
        m39[constants[62]] = (byte)constants[1];
        m39[constants[63]] = (byte)constants[74];
        m39[constants[64]] = (byte)constants[1];
        m39[constants[65]] = (byte)constants[120];
        m39[constants[67]] = (byte)constants[1];
        m39[constants[68]] = (byte)constants[24];
        m39[constants[69]] = (byte)constants[1];
        m39[constants[61]] = (byte)constants[99];
        m39[constants[71]] = (byte)constants[1];
        m39[constants[7]] = (byte)constants[17];
        m39[constants[73]] = (byte)constants[1];
        m39[constants[74]] = (byte)constants[104];
        m39[constants[75]] = (byte)constants[1];
        m39[constants[76]] = (byte)constants[119];
        m39[constants[29]] = (byte)constants[1];
        m39[constants[4]] = (byte)constants[90];
        m39[constants[78]] = (byte)constants[1];
        m39[constants[12]] = (byte)constants[107];
        m39[constants[80]] = (byte)constants[1];
        m39[constants[81]] = (byte)constants[20];
        m39[constants[83]] = (byte)constants[1];
        m39[constants[84]] = (byte)constants[82];
        m39[constants[85]] = (byte)constants[1];
        m39[constants[86]] = (byte)constants[89];
        m39[constants[23]] = (byte)constants[1];
        m39[constants[66]] = (byte)constants[87];
        m39[constants[90]] = (byte)constants[1];
        m39[constants[99]] = (byte)constants[90];
        m39[constants[35]] = (byte)constants[1];
        m39[constants[96]] = (byte)constants[9];
        m39[constants[97]] = (byte)constants[1];
        m39[constants[95]] = (byte)constants[99];
        m39[constants[106]] = (byte)constants[1];
        m39[constants[94]] = (byte)constants[106];
        m39[constants[104]] = (byte)constants[1];
        m39[constants[107]] = (byte)constants[111];
        m39[constants[100]] = (byte)constants[1];
        m39[constants[108]] = (byte)constants[78];
        m39[constants[109]] = (byte)constants[1];
        m39[constants[70]] = (byte)constants[61];
        m39[constants[102]] = (byte)constants[1];
        m39[constants[91]] = (byte)constants[25];
        m39[constants[24]] = (byte)constants[1];
        m39[constants[110]] = (byte)constants[20];
        m39[constants[103]] = (byte)constants[1];
        m39[constants[111]] = (byte)constants[61];
        m39[constants[93]] = (byte)constants[1];
        m39[constants[28]] = (byte)constants[95];
        m39[constants[48]] = (byte)constants[1];
        m39[constants[89]] = (byte)constants[27];
        m39[constants[40]] = (byte)constants[1];
        m39[constants[112]] = (byte)constants[105];
        m39[constants[113]] = (byte)constants[1];
        m39[constants[114]] = (byte)constants[71];
        m39[constants[115]] = (byte)constants[1];
        m39[constants[116]] = (byte)constants[108];
        m39[constants[117]] = (byte)constants[1];
        m39[constants[87]] = (byte)constants[78];
        m39[constants[53]] = (byte)constants[1];
        m39[constants[17]] = (byte)constants[94];
        m39[constants[32]] = (byte)constants[1];
        m39[constants[20]] = (byte)constants[65];
        m39[constants[9]] = (byte)constants[1];
        m39[constants[56]] = (byte)constants[88];
        m39[constants[82]] = (byte)constants[1];
        m39[constants[105]] = (byte)constants[75];
        m39[constants[79]] = (byte)constants[1];
        m39[constants[25]] = (byte)constants[66];
        m39[constants[118]] = (byte)constants[1];
        m39[constants[72]] = (byte)constants[84];
        m39[constants[119]] = (byte)constants[1];
        m39[constants[101]] = (byte)constants[84];
        // Max size constants[14] = 82 ^ 91 = 9 and constraint constants[5] = 2, which is
        // TextField.NUMERIC. The initial text is numericValue in decimal, for example "5" by
        // default. A value whose text is longer than 9 characters makes the MIDP constructor throw
        // IllegalArgumentException, and 9 digits always fit in an int.
        valueField = new TextField(StringCodec.decryptBlowfish(proto39, StringCodec.bytesToString(m39)), String.valueOf(numericValue), constants[14], constants[5]);
        // Appended last, so it is the fifth item.
        append(valueField);
        // First array for the save command's label.
        byte[] b16 = new byte[constants[2]];
        b16[constants[1]] = (byte)constants[1];
        b16[constants[3]] = (byte)constants[20];
        b16[constants[5]] = (byte)constants[1];
        b16[constants[6]] = (byte)constants[12];
        b16[constants[8]] = (byte)constants[1];
        b16[constants[0]] = (byte)constants[7];
        b16[constants[10]] = (byte)constants[1];
        b16[constants[11]] = (byte)constants[9];
        b16[constants[13]] = (byte)constants[1];
        b16[constants[14]] = (byte)constants[73];
        b16[constants[15]] = (byte)constants[1];
        b16[constants[16]] = (byte)constants[29];
        b16[constants[18]] = (byte)constants[1];
        b16[constants[19]] = (byte)constants[17];
        b16[constants[21]] = (byte)constants[1];
        b16[constants[22]] = (byte)constants[71];
        // Despite its name, this is only the first decrypt argument; the visible command label is
        // the result of the decrypt call that creates saveCommand.
        String saveLabelStr = StringCodec.bytesToString(b16);
        // 24-byte second array: constants[41] = "   ".length() << "   ".length() = 3 << 3 = 24.
        byte[] m41 = new byte[constants[41]];
        m41[constants[1]] = (byte)constants[1];
        m41[constants[3]] = (byte)constants[7];
        m41[constants[5]] = (byte)constants[1];
        m41[constants[6]] = (byte)constants[32];
        m41[constants[8]] = (byte)constants[1];
        m41[constants[0]] = (byte)constants[99];
        m41[constants[10]] = (byte)constants[1];
        m41[constants[11]] = (byte)constants[73];
        m41[constants[13]] = (byte)constants[1];
        m41[constants[14]] = (byte)constants[78];
        m41[constants[15]] = (byte)constants[1];
        m41[constants[16]] = (byte)constants[40];
        m41[constants[18]] = (byte)constants[1];
        m41[constants[19]] = (byte)constants[7];
        m41[constants[21]] = (byte)constants[1];
        m41[constants[22]] = (byte)constants[93];
        m41[constants[2]] = (byte)constants[1];
        m41[constants[31]] = (byte)constants[79];
        m41[constants[33]] = (byte)constants[1];
        m41[constants[34]] = (byte)constants[90];
        m41[constants[36]] = (byte)constants[1];
        m41[constants[37]] = (byte)constants[56];
        m41[constants[38]] = (byte)constants[1];
        m41[constants[39]] = (byte)constants[84];
        // Command type constants[8] = 4, which is Command.OK, with priority constants[1] = 0. The
        // device decides where an OK-type command is placed.
        saveCommand = new Command(StringCodec.decryptBlowfish(saveLabelStr, StringCodec.bytesToString(m41)), constants[8], constants[1]);
        // Registered first of the two commands.
        addCommand(saveCommand);
        // First array for the second command's label.
        byte[] b17 = new byte[constants[2]];
        b17[constants[1]] = (byte)constants[1];
        b17[constants[3]] = (byte)constants[78];
        b17[constants[5]] = (byte)constants[1];
        b17[constants[6]] = (byte)constants[32];
        b17[constants[8]] = (byte)constants[1];
        b17[constants[0]] = (byte)constants[78];
        b17[constants[10]] = (byte)constants[1];
        b17[constants[11]] = (byte)constants[73];
        b17[constants[13]] = (byte)constants[1];
        b17[constants[14]] = (byte)constants[87];
        b17[constants[15]] = (byte)constants[1];
        b17[constants[16]] = (byte)constants[87];
        b17[constants[18]] = (byte)constants[1];
        b17[constants[19]] = (byte)constants[73];
        b17[constants[21]] = (byte)constants[1];
        b17[constants[22]] = (byte)constants[20];
        // First decrypt argument for the second command.
        String proto43 = StringCodec.bytesToString(b17);
        // 24-byte second array, the same length as the save command's.
        byte[] m43 = new byte[constants[41]];
        m43[constants[1]] = (byte)constants[1];
        m43[constants[3]] = (byte)constants[91];
        m43[constants[5]] = (byte)constants[1];
        m43[constants[6]] = (byte)constants[70];
        m43[constants[8]] = (byte)constants[1];
        m43[constants[0]] = (byte)constants[7];
        m43[constants[10]] = (byte)constants[1];
        m43[constants[11]] = (byte)constants[111];
        m43[constants[13]] = (byte)constants[1];
        m43[constants[14]] = (byte)constants[30];
        m43[constants[15]] = (byte)constants[1];
        m43[constants[16]] = (byte)constants[25];
        m43[constants[18]] = (byte)constants[1];
        m43[constants[19]] = (byte)constants[27];
        m43[constants[21]] = (byte)constants[1];
        m43[constants[22]] = (byte)constants[40];
        m43[constants[2]] = (byte)constants[1];
        m43[constants[31]] = (byte)constants[104];
        m43[constants[33]] = (byte)constants[1];
        m43[constants[34]] = (byte)constants[29];
        m43[constants[36]] = (byte)constants[1];
        m43[constants[37]] = (byte)constants[17];
        m43[constants[38]] = (byte)constants[1];
        m43[constants[39]] = (byte)constants[84];
        // Type constants[11] = 0x22 ^ 0x25 = 7, which is Command.EXIT. It is not kept in a field,
        // so commandAction treats it like any other non-save command and only switches back to the
        // canvas.
        addCommand(new Command(StringCodec.decryptBlowfish(proto43, StringCodec.bytesToString(m43)), constants[11], constants[1]));
        // Without this call neither command would reach commandAction.
        setCommandListener(this);
        // constants[3] != 0 is true, so this selects modeIndex; for an EXCLUSIVE group that clears
        // the previous choice.
        modeGroup.setSelectedIndex(modeIndex, constants[3] != 0);
        // Same for sizeIndex; a stored value outside 0 to 1 makes construction throw here.
        sizeGroup.setSelectedIndex(sizeIndex, constants[3] != 0);
        // For the MULTIPLE group, passing false deselects, so after these two calls the entries
        // match optionOne and optionTwo exactly, whatever their prior state.
        optionGroup.setSelectedIndex(constants[1], optionOne);
        optionGroup.setSelectedIndex(constants[3], optionTwo);
        // Theme selection is applied last; themeIndex must be 0 or 1.
        themeGroup.setSelectedIndex(themeIndex, constants[3] != 0);
    }

    /**
     * Fills the statics from the stored record, if there is one. The fields are read in the order
     * commandAction writes them: three ints, two booleans, one int, 18 bytes in all. It does not
     * touch any form, so it is meant to run before a SettingsForm is built. Errors are swallowed,
     * so it never throws out of the read.
     */
    static void loadSettings() {
        // The record name is built the same way as the other strings. This block must stay
        // byte-for-byte the same as the one in commandAction, or saved settings would be stored
        // under one name and looked up under another.
        byte[] keyBytes = new byte[constants[2]];
        keyBytes[constants[1]] = (byte)constants[1];
        keyBytes[constants[3]] = (byte)constants[76];
        keyBytes[constants[5]] = (byte)constants[1];
        keyBytes[constants[6]] = (byte)constants[87];
        keyBytes[constants[8]] = (byte)constants[1];
        keyBytes[constants[0]] = (byte)constants[29];
        keyBytes[constants[10]] = (byte)constants[1];
        keyBytes[constants[11]] = (byte)constants[32];
        keyBytes[constants[13]] = (byte)constants[1];
        keyBytes[constants[14]] = (byte)constants[78];
        keyBytes[constants[15]] = (byte)constants[1];
        keyBytes[constants[16]] = (byte)constants[71];
        keyBytes[constants[18]] = (byte)constants[1];
        keyBytes[constants[19]] = (byte)constants[17];
        keyBytes[constants[21]] = (byte)constants[1];
        keyBytes[constants[22]] = (byte)constants[78];
        // First decrypt argument for the record name.
        String keyString = StringCodec.bytesToString(keyBytes);
        // 48-byte second array for the record name.
        byte[] keyBytes2 = new byte[constants[71]];
        keyBytes2[constants[1]] = (byte)constants[1];
        keyBytes2[constants[3]] = (byte)constants[9];
        keyBytes2[constants[5]] = (byte)constants[1];
        keyBytes2[constants[6]] = (byte)constants[25];
        keyBytes2[constants[8]] = (byte)constants[1];
        keyBytes2[constants[0]] = (byte)constants[88];
        keyBytes2[constants[10]] = (byte)constants[1];
        keyBytes2[constants[11]] = (byte)constants[106];
        keyBytes2[constants[13]] = (byte)constants[1];
        keyBytes2[constants[14]] = (byte)constants[77];
        keyBytes2[constants[15]] = (byte)constants[1];
        keyBytes2[constants[16]] = (byte)constants[87];
        keyBytes2[constants[18]] = (byte)constants[1];
        keyBytes2[constants[19]] = (byte)constants[17];
        keyBytes2[constants[21]] = (byte)constants[1];
        keyBytes2[constants[22]] = (byte)constants[70];
        keyBytes2[constants[2]] = (byte)constants[1];
        keyBytes2[constants[31]] = (byte)constants[94];
        keyBytes2[constants[33]] = (byte)constants[1];
        keyBytes2[constants[34]] = (byte)constants[109];
        keyBytes2[constants[36]] = (byte)constants[1];
        keyBytes2[constants[37]] = (byte)constants[78];
        keyBytes2[constants[38]] = (byte)constants[1];
        keyBytes2[constants[39]] = (byte)constants[75];
        keyBytes2[constants[41]] = (byte)constants[1];
        keyBytes2[constants[42]] = (byte)constants[119];
        keyBytes2[constants[44]] = (byte)constants[1];
        keyBytes2[constants[45]] = (byte)constants[105];
        keyBytes2[constants[46]] = (byte)constants[1];
        keyBytes2[constants[47]] = (byte)constants[96];
        keyBytes2[constants[49]] = (byte)constants[1];
        keyBytes2[constants[50]] = (byte)constants[56];
        keyBytes2[constants[51]] = (byte)constants[1];
        keyBytes2[constants[52]] = (byte)constants[48];
        keyBytes2[constants[54]] = (byte)constants[1];
        keyBytes2[constants[55]] = (byte)constants[91];
        keyBytes2[constants[57]] = (byte)constants[1];
        keyBytes2[constants[58]] = (byte)constants[87];
        keyBytes2[constants[59]] = (byte)constants[1];
        keyBytes2[constants[60]] = (byte)constants[25];
        keyBytes2[constants[62]] = (byte)constants[1];
        keyBytes2[constants[63]] = (byte)constants[89];
        keyBytes2[constants[64]] = (byte)constants[1];
        keyBytes2[constants[65]] = (byte)constants[91];
        keyBytes2[constants[67]] = (byte)constants[1];
        keyBytes2[constants[68]] = (byte)constants[84];
        keyBytes2[constants[69]] = (byte)constants[1];
        keyBytes2[constants[61]] = (byte)constants[84];
        // loadRecord gets the decrypted record name; a null result is treated below as "nothing
        // stored".
        byte[] data = RecordStoreHelper.loadRecord(StringCodec.decryptBlowfish(keyString, StringCodec.bytesToString(keyBytes2)));
        // With no record, the statics keep their current values, for example numericValue 5 and
        // both flags false right after cinitclone.
        if (!isNotNull(data)) {
            return;
        }
        // DataInputStream reads big-endian, matching the DataOutputStream used on save.
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(bais);
        try {
            // Each field is assigned as soon as it is read. A short record sets some fields and
            // then throws: with 12 bytes, modeIndex, sizeIndex and numericValue change,
            // readBoolean hits the end, and the rest keep their old values.
            modeIndex = dis.readInt();
            sizeIndex = dis.readInt();
            numericValue = dis.readInt();
            // One byte each; any nonzero byte reads as true.
            optionOne = dis.readBoolean();
            optionTwo = dis.readBoolean();
            // The last int, at bytes 14 to 17; a record of 14 to 17 bytes leaves themeIndex
            // unchanged.
            themeIndex = dis.readInt();
            // Reached only when all six reads succeed; an exception skips both close calls.
            dis.close();
            bais.close();
        } catch (Exception e2) {
            // ignored
        }
    }

    /**
     * Saves on saveCommand and then returns to the game canvas; every other command returns to the
     * canvas without saving. A failure anywhere in the save also returns to the canvas, but it
     * skips the log message.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Compares by reference through isSame, so only the exact Command object created in the
        // constructor triggers a save.
        if (isSame(command, saveCommand)) {
            // In-memory buffer that will hold the 18-byte record.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // The statics change one by one before parsing. If parseInt throws on the next
                // line, modeIndex and sizeIndex already hold the new choices, while the other
                // fields and the stored record keep their old values.
                modeIndex = modeGroup.getSelectedIndex();
                sizeIndex = sizeGroup.getSelectedIndex();
                // NumberFormatException on empty text or a lone "-"; for example "42" gives 42 and
                // "" sends control to the catch block.
                numericValue = Integer.parseInt(valueField.getString());
                // isSelected reads each entry of the MULTIPLE group independently, index 0 then
                // index 1.
                optionOne = optionGroup.isSelected(constants[1]);
                optionTwo = optionGroup.isSelected(constants[3]);
                themeIndex = themeGroup.getSelectedIndex();
                // The write order is the record format: bytes 0 to 3 mode, 4 to 7 size, 8 to 11
                // value, 12 optionOne, 13 optionTwo, 14 to 17 theme. loadSettings reads in this
                // exact order, so any change must be made in both places.
                dataOutputStream.writeInt(modeIndex);
                dataOutputStream.writeInt(sizeIndex);
                dataOutputStream.writeInt(numericValue);
                dataOutputStream.writeBoolean(optionOne);
                dataOutputStream.writeBoolean(optionTwo);
                dataOutputStream.writeInt(themeIndex);
                // Same record-name construction as in loadSettings; both copies must produce the
                // same name.
                byte[] keyBytes = new byte[constants[2]];
                keyBytes[constants[1]] = (byte)constants[1];
                keyBytes[constants[3]] = (byte)constants[76];
                keyBytes[constants[5]] = (byte)constants[1];
                keyBytes[constants[6]] = (byte)constants[87];
                keyBytes[constants[8]] = (byte)constants[1];
                keyBytes[constants[0]] = (byte)constants[29];
                keyBytes[constants[10]] = (byte)constants[1];
                keyBytes[constants[11]] = (byte)constants[32];
                keyBytes[constants[13]] = (byte)constants[1];
                keyBytes[constants[14]] = (byte)constants[78];
                keyBytes[constants[15]] = (byte)constants[1];
                keyBytes[constants[16]] = (byte)constants[71];
                keyBytes[constants[18]] = (byte)constants[1];
                keyBytes[constants[19]] = (byte)constants[17];
                keyBytes[constants[21]] = (byte)constants[1];
                keyBytes[constants[22]] = (byte)constants[78];
                // First decrypt argument for the record name.
                String keyString = StringCodec.bytesToString(keyBytes);
                // 48-byte second array for the record name, the same as in loadSettings.
                byte[] keyBytes2 = new byte[constants[71]];
                keyBytes2[constants[1]] = (byte)constants[1];
                keyBytes2[constants[3]] = (byte)constants[9];
                keyBytes2[constants[5]] = (byte)constants[1];
                keyBytes2[constants[6]] = (byte)constants[25];
                keyBytes2[constants[8]] = (byte)constants[1];
                keyBytes2[constants[0]] = (byte)constants[88];
                keyBytes2[constants[10]] = (byte)constants[1];
                keyBytes2[constants[11]] = (byte)constants[106];
                keyBytes2[constants[13]] = (byte)constants[1];
                keyBytes2[constants[14]] = (byte)constants[77];
                keyBytes2[constants[15]] = (byte)constants[1];
                keyBytes2[constants[16]] = (byte)constants[87];
                keyBytes2[constants[18]] = (byte)constants[1];
                keyBytes2[constants[19]] = (byte)constants[17];
                keyBytes2[constants[21]] = (byte)constants[1];
                keyBytes2[constants[22]] = (byte)constants[70];
                keyBytes2[constants[2]] = (byte)constants[1];
                keyBytes2[constants[31]] = (byte)constants[94];
                keyBytes2[constants[33]] = (byte)constants[1];
                keyBytes2[constants[34]] = (byte)constants[109];
                keyBytes2[constants[36]] = (byte)constants[1];
                keyBytes2[constants[37]] = (byte)constants[78];
                keyBytes2[constants[38]] = (byte)constants[1];
                keyBytes2[constants[39]] = (byte)constants[75];
                keyBytes2[constants[41]] = (byte)constants[1];
                keyBytes2[constants[42]] = (byte)constants[119];
                keyBytes2[constants[44]] = (byte)constants[1];
                keyBytes2[constants[45]] = (byte)constants[105];
                keyBytes2[constants[46]] = (byte)constants[1];
                keyBytes2[constants[47]] = (byte)constants[96];
                keyBytes2[constants[49]] = (byte)constants[1];
                keyBytes2[constants[50]] = (byte)constants[56];
                keyBytes2[constants[51]] = (byte)constants[1];
                keyBytes2[constants[52]] = (byte)constants[48];
                keyBytes2[constants[54]] = (byte)constants[1];
                keyBytes2[constants[55]] = (byte)constants[91];
                keyBytes2[constants[57]] = (byte)constants[1];
                keyBytes2[constants[58]] = (byte)constants[87];
                keyBytes2[constants[59]] = (byte)constants[1];
                keyBytes2[constants[60]] = (byte)constants[25];
                keyBytes2[constants[62]] = (byte)constants[1];
                keyBytes2[constants[63]] = (byte)constants[89];
                keyBytes2[constants[64]] = (byte)constants[1];
                keyBytes2[constants[65]] = (byte)constants[91];
                keyBytes2[constants[67]] = (byte)constants[1];
                keyBytes2[constants[68]] = (byte)constants[84];
                keyBytes2[constants[69]] = (byte)constants[1];
                keyBytes2[constants[61]] = (byte)constants[84];
                // Stores the six written fields under the decrypted record name; any exception
                // from here jumps to the catch block before logging.
                RecordStoreHelper.saveRecord(StringCodec.decryptBlowfish(keyString, StringCodec.bytesToString(keyBytes2)), byteArrayOutputStream.toByteArray());
                dataOutputStream.flush();
                byteArrayOutputStream.flush();
                // First array for the message logged after a successful save.
                byte[] logKey = new byte[constants[2]];
                logKey[constants[1]] = (byte)constants[1];
                logKey[constants[3]] = (byte)constants[53];
                logKey[constants[5]] = (byte)constants[1];
                logKey[constants[6]] = (byte)constants[9];
                logKey[constants[8]] = (byte)constants[1];
                logKey[constants[0]] = (byte)constants[78];
                logKey[constants[10]] = (byte)constants[1];
                logKey[constants[11]] = (byte)constants[9];
                logKey[constants[13]] = (byte)constants[1];
                logKey[constants[14]] = (byte)constants[73];
                logKey[constants[15]] = (byte)constants[1];
                logKey[constants[16]] = (byte)constants[20];
                logKey[constants[18]] = (byte)constants[1];
                logKey[constants[19]] = (byte)constants[74];
                logKey[constants[21]] = (byte)constants[1];
                logKey[constants[22]] = (byte)constants[12];
                // First decrypt argument for the log message.
                String logKeyString = StringCodec.bytesToString(logKey);
                // 88-byte second array for the log message.
                byte[] logKey2 = new byte[constants[48]];
                logKey2[constants[1]] = (byte)constants[1];
                logKey2[constants[3]] = (byte)constants[74];
                logKey2[constants[5]] = (byte)constants[1];
                logKey2[constants[6]] = (byte)constants[56];
                logKey2[constants[8]] = (byte)constants[1];
                logKey2[constants[0]] = (byte)constants[43];
                logKey2[constants[10]] = (byte)constants[1];
                logKey2[constants[11]] = (byte)constants[95];
                logKey2[constants[13]] = (byte)constants[1];
                logKey2[constants[14]] = (byte)constants[70];
                logKey2[constants[15]] = (byte)constants[1];
                logKey2[constants[16]] = (byte)constants[107];
                logKey2[constants[18]] = (byte)constants[1];
                logKey2[constants[19]] = (byte)constants[87];
                logKey2[constants[21]] = (byte)constants[1];
                logKey2[constants[22]] = (byte)constants[71];
                logKey2[constants[2]] = (byte)constants[1];
                logKey2[constants[31]] = (byte)constants[17];
                logKey2[constants[33]] = (byte)constants[1];
                logKey2[constants[34]] = (byte)constants[92];
                logKey2[constants[36]] = (byte)constants[1];
                logKey2[constants[37]] = (byte)constants[25];
                logKey2[constants[38]] = (byte)constants[1];
                logKey2[constants[39]] = (byte)constants[95];
                logKey2[constants[41]] = (byte)constants[1];
                logKey2[constants[42]] = (byte)constants[32];
                logKey2[constants[44]] = (byte)constants[1];
                logKey2[constants[45]] = (byte)constants[110];
                logKey2[constants[46]] = (byte)constants[1];
                logKey2[constants[47]] = (byte)constants[35];
                logKey2[constants[49]] = (byte)constants[1];
                logKey2[constants[50]] = (byte)constants[96];
                logKey2[constants[51]] = (byte)constants[1];
                logKey2[constants[52]] = (byte)constants[102];
                logKey2[constants[54]] = (byte)constants[1];
                logKey2[constants[55]] = (byte)constants[71];
                logKey2[constants[57]] = (byte)constants[1];
                logKey2[constants[58]] = (byte)constants[72];
                logKey2[constants[59]] = (byte)constants[1];
                logKey2[constants[60]] = (byte)constants[75];
                logKey2[constants[62]] = (byte)constants[1];
                logKey2[constants[63]] = (byte)constants[109];
                logKey2[constants[64]] = (byte)constants[1];
                logKey2[constants[65]] = (byte)constants[79];
                logKey2[constants[67]] = (byte)constants[1];
                logKey2[constants[68]] = (byte)constants[103];
                logKey2[constants[69]] = (byte)constants[1];
                logKey2[constants[61]] = (byte)constants[103];
                logKey2[constants[71]] = (byte)constants[1];
                logKey2[constants[7]] = (byte)constants[109];
                logKey2[constants[73]] = (byte)constants[1];
                logKey2[constants[74]] = (byte)constants[73];
                logKey2[constants[75]] = (byte)constants[1];
                logKey2[constants[76]] = (byte)constants[90];
                logKey2[constants[29]] = (byte)constants[1];
                logKey2[constants[4]] = (byte)constants[102];
                logKey2[constants[78]] = (byte)constants[1];
                logKey2[constants[12]] = (byte)constants[122];
                logKey2[constants[80]] = (byte)constants[1];
                logKey2[constants[81]] = (byte)constants[27];
                logKey2[constants[83]] = (byte)constants[1];
                logKey2[constants[84]] = (byte)constants[43];
                logKey2[constants[85]] = (byte)constants[1];
                logKey2[constants[86]] = (byte)constants[104];
                logKey2[constants[23]] = (byte)constants[1];
                logKey2[constants[66]] = (byte)constants[90];
                logKey2[constants[90]] = (byte)constants[1];
                logKey2[constants[99]] = (byte)constants[94];
                logKey2[constants[35]] = (byte)constants[1];
                logKey2[constants[96]] = (byte)constants[77];
                logKey2[constants[97]] = (byte)constants[1];
                logKey2[constants[95]] = (byte)constants[77];
                logKey2[constants[106]] = (byte)constants[1];
                logKey2[constants[94]] = (byte)constants[107];
                logKey2[constants[104]] = (byte)constants[1];
                logKey2[constants[107]] = (byte)constants[65];
                logKey2[constants[100]] = (byte)constants[1];
                logKey2[constants[108]] = (byte)constants[78];
                logKey2[constants[109]] = (byte)constants[1];
                logKey2[constants[70]] = (byte)constants[4];
                logKey2[constants[102]] = (byte)constants[1];
                logKey2[constants[91]] = (byte)constants[9];
                logKey2[constants[24]] = (byte)constants[1];
                logKey2[constants[110]] = (byte)constants[7];
                logKey2[constants[103]] = (byte)constants[1];
                logKey2[constants[111]] = (byte)constants[91];
                logKey2[constants[93]] = (byte)constants[1];
                logKey2[constants[28]] = (byte)constants[84];
                // Logged only after saveRecord has returned without throwing.
                GameThread.logMessage(StringCodec.decryptBlowfish(logKeyString, StringCodec.bytesToString(logKey2)));
            } catch (Exception e) {
                // Any exception in the save path, whether from parsing, writing, storing or
                // decrypting, ends up here. It shows the game canvas and returns, with no message
                // logged.
                Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
                return;
            }
            if (!(" ".length() << (" ".length() << " ".length()) <= " ".length() << (" ".length() << " ".length()))) {
                return;
            }
        }
        // Reached for every non-save command and after a save that finished its try block;
        // lib.Display for GameMidlet.instance then shows GameCanvas2.instance.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Fills 153 entries from constant arithmetic only, where " ".length() is 1 and "   ".length()
     * is 3. Because << binds tighter than ^, an expression like a ^ b << 1 shifts b alone. Each
     * call allocates a new array and replaces any earlier one.
     */
    private static void initTable() {
        // 153 slots, enough for the highest index written below, 152.
        constants = new int[153];
        // 0x9d ^ 0xb2 = 0x2f and (0x10 ^ 5) << 1 = 0x2a, so this is 0x2f ^ 0x2a = 5.
        constants[0] = 0x9d ^ 0xb2 ^ (0x10 ^ 5) << " ".length();
        // The left operand is 38 ^ 113 = 87 and the right is 13 ^ 90 ^ -1 = ~87. Since 87 & ~87 =
        // 0, this entry is 0, used as index 0, as a fill byte and as a false flag.
        constants[1] = ((1 ^ 0x12) << " ".length() ^ (0x56 ^ 0x27))
                & (0x29 ^ 0x24 ^ (0xa5 ^ 0x88) << " ".length() ^ -" ".length());
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every first array.
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1: the EXCLUSIVE choice type, index 1 and the source of the true flags.
        constants[3] = " ".length();
        constants[4] = 0x50 ^ 0x67;
        // 1 << 1 = 2: the MULTIPLE choice type, the NUMERIC constraint and the two-slot array
        // length.
        constants[5] = " ".length() << " ".length();
        // 3, the index of the last mode entry.
        constants[6] = "   ".length();
        constants[7] = 0x1a ^ 0x2b;
        // 1 << 2 = 4: the number of mode entries and the Command.OK type.
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0xc2 ^ 0x95 ^ (0x9a ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        // 3 << 1 = 6.
        constants[10] = "   ".length() << " ".length();
        // 0x22 ^ 0x25 = 7, the Command.EXIT type of the second command.
        constants[11] = 0x22 ^ 0x25;
        constants[12] = 0x29 ^ 0x10;
        // 1 << 3 = 8.
        constants[13] = " ".length() << "   ".length();
        // (0x29 << 1) ^ 0x5b = 82 ^ 91 = 9, the text field's maximum size.
        constants[14] = (0xe8 ^ 0xc1) << " ".length() ^ (0x6d ^ 0x36);
        // 84 + 115 - 108 + 64 = 155 and (0xf5 ^ 0xba) << 1 = 158; 155 ^ 158 = 5, shifted left once
        // gives 10.
        constants[15] = (84 + 115 - 108 + 64 ^ (0xf5 ^ 0xba) << " ".length()) << " ".length();
        // 0x73 ^ 0x78 = 11.
        constants[16] = 0x73 ^ 0x78;
        constants[17] = 0x3d ^ 0x2c ^ (0x3d ^ 4) << " ".length();
        // 3 << 2 = 12.
        constants[18] = "   ".length() << (" ".length() << " ".length());
        // 0x53 ^ (0x2f << 1) = 83 ^ 94 = 13.
        constants[19] = 0xcd ^ 0x9e ^ (0x7c ^ 0x53) << " ".length();
        constants[20] = " ".length() << (" ".length() << " ".length()) ^ (0x72 ^ 0x13);
        // (0x97 ^ 0x90) << 1 = 7 << 1 = 14.
        constants[21] = (0x97 ^ 0x90) << " ".length();
        // 82 ^ 93 = 15, the last index of each 16-byte array.
        constants[22] = (0xb4 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x6b);
        // 1 << (3 << 1) = 1 << 6 = 64, the length of several second arrays.
        constants[23] = " ".length() << ("   ".length() << " ".length());
        constants[24] = ((0x90 ^ 0x87) << " ".length() ^ (0x91 ^ 0x96)) << " ".length();
        constants[25] = 0xe1 ^ 0x8a;
        constants[26] = (5 ^ 0x18) << (" ".length() << " ".length());
        constants[27] = 0x6c ^ 0x1f;
        constants[28] = 0xea ^ 0xbd;
        constants[29] = ((0x3f ^ 0x68) << " ".length() ^ 14 + 154 - 48 + 61) << " ".length();
        // (178 ^ 181) << 4 = 7 << 4 = 112, the length of the text field label's second array.
        constants[30] = ((0xf ^ 0x56) << " ".length() ^ 18 + 98 - 86 + 151)
                << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 0x33 ^ 0x20 ^ " ".length() << " ".length();
        constants[32] = (0x8b ^ 0x92) << (" ".length() << " ".length());
        constants[33] = ("   ".length() ^ (0x4f ^ 0x4a) << " ".length()) << " ".length();
        constants[34] = 0x98 ^ 0x8b;
        constants[35] = (0x6a ^ 0x7b) << (" ".length() << " ".length());
        constants[36] = (0x3d ^ 0x38 ^ (0x7e ^ 0x53) << " ".length() & ~((0x6a ^ 0x47) << " ".length()))
                << (" ".length() << " ".length());
        constants[37] = (0xff ^ 0xa4) << " ".length() ^ 72 + 132 - 77 + 36;
        constants[38] = ((0xb2 ^ 0xbd) << " ".length() ^ (0x12 ^ 7)) << " ".length();
        constants[39] = 0xa1 ^ 0xb6;
        constants[40] = (0xd ^ 0x5a ^ (0x83 ^ 0xbe) << " ".length()) << " ".length();
        // 3 << 3 = 24, the length of the two command labels' second arrays.
        constants[41] = "   ".length() << "   ".length();
        constants[42] = " ".length() << (0x29 ^ 0x2e) ^ 12 + 95 - 58 + 104;
        constants[43] = (0x13 ^ 6) << " ".length() ^ (0x48 ^ 0x17);
        constants[44] = (31 + 5 - -123 + 16 ^ (0xfc ^ 0xad) << " ".length()) << " ".length();
        constants[45] = 0x27 ^ 0x3c;
        constants[46] = (0x20 ^ 0x27) << (" ".length() << " ".length());
        constants[47] = 0x88 ^ 0x95;
        // (116 ^ 127) << 3 = 11 << 3 = 88.
        constants[48] = ((0x7d ^ 0x60) << (" ".length() << " ".length()) ^ 10 + 8 - -17 + 92) << "   ".length();
        constants[49] = (0x1c ^ 0x13) << " ".length();
        constants[50] = 0x9b ^ 0x84;
        constants[51] = " ".length() << (109 + 48 - 41 + 37 ^ (0x7f ^ 0x58) << (" ".length() << " ".length()));
        constants[52] = " ".length() << (" ".length() << " ".length()) ^ (0xf ^ 0x2a);
        constants[53] = (0xf3 ^ 0xc2) << " ".length();
        constants[54] = (0xbc ^ 0xad) << " ".length();
        constants[55] = 0xbc ^ 0x9f;
        constants[56] = 0x29 ^ 0x24 ^ (0x26 ^ 0x13) << " ".length();
        constants[57] = (0x63 ^ 0x6a) << (" ".length() << " ".length());
        constants[58] = 0x63 ^ 0x46;
        constants[59] = (0x6f ^ 0x7c) << " ".length();
        constants[60] = 0xb2 ^ 0x95;
        constants[61] = 0xad ^ 0x82;
        constants[62] = (0x76 ^ 0x73) << "   ".length();
        constants[63] = (0xf8 ^ 0xb9) << " ".length() ^ 69 + 47 - -37 + 18;
        constants[64] = (185 + 90 - 200 + 116 ^ (8 ^ 0x5d) << " ".length()) << " ".length();
        constants[65] = 0xed ^ 0xc6;
        constants[66] = 0xd6 ^ 0x97;
        constants[67] = (0x46 ^ 0x57 ^ (0xb9 ^ 0xb4) << " ".length()) << (" ".length() << " ".length());
        constants[68] = (5 ^ 0x38) << " ".length() ^ (0xcd ^ 0x9a);
        constants[69] = (0x48 ^ 0x5f) << " ".length();
        constants[70] = 0x5d ^ 0x12;
        // 3 << 4 = 48, the length of most label second arrays and of both record-name arrays.
        constants[71] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[72] = (0x59 ^ 0x64) << (" ".length() << " ".length()) ^ 46 + 95 - 53 + 65;
        constants[73] = ((0x51 ^ 0x4e) << " ".length() ^ (0x10 ^ 0x37)) << " ".length();
        constants[74] = 0x3d ^ 0xe;
        constants[75] = ((0x64 ^ 0x41) << " ".length() ^ (0x25 ^ 0x62)) << (" ".length() << " ".length());
        constants[76] = 0x7c ^ 0x49;
        constants[77] = (5 + 40 - 38 + 146 ^ (0xa1 ^ 0x88) << (" ".length() << " ".length())) << " ".length();
        constants[78] = (64 + 52 - -29 + 12 ^ (0x16 ^ 0x5b) << " ".length()) << "   ".length();
        constants[79] = (0x9c ^ 0xa9) << " ".length();
        constants[80] = ((0x51 ^ 0x70) << " ".length() ^ (0x61 ^ 0x3e)) << " ".length();
        constants[81] = 0x76 ^ 0x4d;
        constants[82] = ((0x70 ^ 0x6b) << " ".length() ^ (0x24 ^ 0x1f)) << "   ".length();
        constants[83] = (0x35 ^ 0x3a) << (" ".length() << " ".length());
        constants[84] = 0x30 ^ 0xd;
        constants[85] = ((0x40 ^ 0x77) << " ".length() ^ (0xf0 ^ 0x81)) << " ".length();
        constants[86] = 0x4a ^ 0x75;
        constants[87] = (0x79 ^ 0x66) << (" ".length() << " ".length()) ^ (0x45 ^ 0x58);
        constants[88] = ((0x38 ^ 0x35) << "   ".length() ^ (0x1c ^ 0x4d)) << " ".length();
        constants[89] = 99 + 189 - 247 + 184 ^ (0xd5 ^ 0xc2) << "   ".length();
        constants[90] = (0xb8 ^ 0x99) << " ".length();
        constants[91] = (0xa5 ^ 0x80) << (" ".length() << " ".length()) ^ 110 + 186 - 170 + 71;
        constants[92] = 0xc3 ^ 0xba;
        constants[93] = (0x21 ^ 0xa) << " ".length();
        constants[94] = 0x5b ^ 0x12;
        constants[95] = 0x68 ^ 0x2f;
        constants[96] = (0x5e ^ 0x69) << " ".length() ^ (0x22 ^ 9);
        constants[97] = (0x49 ^ 0x6a) << " ".length();
        // (0xd5 ^ 0xc6) << 3 = 19 << 3 = 152, the longest second array; its highest index, 151,
        // must come from an entry below 152.
        constants[98] = (0xd5 ^ 0xc6) << "   ".length();
        constants[99] = 125 + 187 - 265 + 194 ^ (0x4a ^ 0x13) << " ".length();
        constants[100] = (0x96 ^ 0x85) << (" ".length() << " ".length());
        constants[101] = 0x73 ^ 0x1c;
        constants[102] = (0x9b ^ 0x9e) << (" ".length() << (" ".length() << " ".length()));
        constants[103] = (0x7d ^ 0x68) << (" ".length() << " ".length());
        constants[104] = ((0x18 ^ 0x23) << " ".length() ^ (0xdf ^ 0x8c)) << " ".length();
        constants[105] = 0xf ^ 0x6e ^ " ".length() << "   ".length();
        constants[106] = (0x26 ^ 0x2f) << "   ".length();
        constants[107] = 0xe9 ^ 0x9c ^ (0x4d ^ 0x52) << " ".length();
        constants[108] = 0x2c ^ 0x61;
        constants[109] = (0x12 ^ 0x3f ^ (0xa6 ^ 0xa3) << " ".length()) << " ".length();
        constants[110] = 0x10 ^ 0x5f ^ (0x9e ^ 0x99) << (" ".length() << " ".length());
        constants[111] = 236 + 100 - 312 + 217 ^ (0x92 ^ 0xbb) << (" ".length() << " ".length());
        constants[112] = (0x2e ^ 0x31) << "   ".length() ^ 127 + 77 - 137 + 96;
        constants[113] = ((0x7e ^ 0x75) << (" ".length() << " ".length()) ^ (0xab ^ 0x90)) << (" ".length() << " ".length());
        constants[114] = 29 + 166 - 142 + 146 ^ (0x6f ^ 0x22) << " ".length();
        constants[115] = ((0x9d ^ 0xb4) << (" ".length() << " ".length()) ^ 138 + 63 - 69 + 7) << " ".length();
        constants[116] = 0x30 ^ 0x6f;
        constants[117] = "   ".length() << ((0x7d ^ 0x34) << " ".length() ^ 38 + 63 - -30 + 20);
        constants[118] = ((0x2d ^ 0x12) << " ".length() ^ (0xfe ^ 0x9b)) << (" ".length() << " ".length());
        constants[119] = (157 + 152 - 242 + 96 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length())) << " ".length();
        constants[120] = (0xf6 ^ 0x8d) << " ".length() ^ 41 + 43 - -18 + 33;
        constants[121] = (0x78 ^ 0x43) << " ".length();
        constants[122] = 0x61 ^ 0x16;
        constants[123] = (0x18 ^ 0x17) << "   ".length();
        constants[124] = 6 ^ 0x7d;
        constants[125] = (6 ^ 0x19) << (" ".length() << " ".length());
        constants[126] = 0xb5 ^ 0x8c ^ (0x56 ^ 0x47) << (" ".length() << " ".length());
        constants[127] = (0x46 ^ 0x79) << " ".length();
        // Plain addition with no XOR: 64 + 13 - 35 + 85 = 127.
        constants[128] = 64 + 13 - 35 + 85;
        constants[129] = " ".length() << ((0x5c ^ 0x79) << (" ".length() << " ".length()) ^ 139 + 3 - 105 + 110);
        // 51 + 40 - 8 + 46 = 129. A value this large only fits the 152-byte arrays as an index,
        // and cast to byte it would wrap to -127.
        constants[130] = 51 + 40 - 8 + 46;
        constants[131] = (0xfa ^ 0x9f ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        // 123 + 73 - 166 + 101 = 131, where 166 is (0xfc ^ 0xaf) << 1 = 83 << 1.
        constants[132] = (0x5b ^ 0x20) + (6 ^ 0x4f) - ((0xfc ^ 0xaf) << " ".length()) + (0xc2 ^ 0xa7);
        constants[133] = (0x84 ^ 0xa5) << (" ".length() << " ".length());
        constants[134] = 13 + 102 - 114 + 132;
        constants[135] = (2 ^ 0x43 ^ " ".length() << " ".length()) << " ".length();
        constants[136] = 127 + 55 - 61 + 14;
        constants[137] = ((0x62 ^ 0x6f) << "   ".length() ^ (0x56 ^ 0x2f)) << "   ".length();
        constants[138] = 1 + 68 - -13 + 55;
        constants[139] = (0x2b ^ 0x6e) << " ".length();
        constants[140] = 33 + 125 - 55 + 36;
        constants[141] = (0xb4 ^ 0x97) << (" ".length() << " ".length());
        constants[142] = 133 + 79 - 146 + 75;
        constants[143] = (0x5b ^ 0x78 ^ (0x70 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        constants[144] = 21 + 142 - 33 + 13;
        constants[145] = (0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = ((0x36 ^ 3) << " ".length()) + ((0x9f ^ 0xb4) << " ".length()) - ((0x43 ^ 0x46) << (0x8e ^ 0x8b))
                + (0xfd ^ 0x8c);
        constants[147] = (0xe3 ^ 0xaa) << " ".length();
        constants[148] = 73 + 23 - 49 + 100;
        constants[149] = (0x2f ^ 0xa) << (" ".length() << " ".length());
        constants[150] = 83 + 17 - -35 + 14;
        constants[151] = ((0xba ^ 0xb3) << " ".length() ^ (0x55 ^ 0xc)) << " ".length();
        // The final entry, at index 152, fills the last slot of the 153-element table.
        constants[152] = ((0xb7 ^ 0xb0) << "   ".length()) + (4 ^ 0x6f) - ((0x6a ^ 0x2d) << " ".length())
                + ((0x16 ^ 0x57) << " ".length());
    }

    /**
     * Used by loadSettings to tell a missing record (null) from a present one; an empty array
     * counts as present.
     */
    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Reference equality, not equals(), so only the same object counts; commandAction relies on
     * this to spot saveCommand.
     */
    private static boolean isSame(Object o1, Object o2) {
        return o1 == o2;
    }

    /**
     * Zeroes every static and drops the table. Afterwards, numericValue reads 0 instead of 5. The
     * constructor, buildTitle, loadSettings and the save path all index constants, so each throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        modeIndex = 0;
        reserved = 0;
        sizeIndex = 0;
        themeIndex = 0;
        numericValue = 0;
        optionTwo = false;
        optionOne = false;
        // Dropping the table is what makes cinitclone a precondition for any further use of the
        // class.
        constants = null;
    }

    // Builds the form title; it has to be computed before the super() call.
    private static String buildTitle() {
        // First array for the form title, with the same sixteen index writes as every other first
        // array.
        byte[] b = new byte[constants[2]];
        b[constants[1]] = (byte)constants[1];
        b[constants[3]] = (byte)constants[4];
        b[constants[5]] = (byte)constants[1];
        b[constants[6]] = (byte)constants[7];
        b[constants[8]] = (byte)constants[1];
        b[constants[0]] = (byte)constants[9];
        b[constants[10]] = (byte)constants[1];
        b[constants[11]] = (byte)constants[12];
        b[constants[13]] = (byte)constants[1];
        b[constants[14]] = (byte)constants[12];
        b[constants[15]] = (byte)constants[1];
        b[constants[16]] = (byte)constants[17];
        b[constants[18]] = (byte)constants[1];
        b[constants[19]] = (byte)constants[20];
        b[constants[21]] = (byte)constants[1];
        b[constants[22]] = (byte)constants[20];
        // First decrypt argument for the title.
        String proto47 = StringCodec.bytesToString(b);
        // 64-byte second array for the title.
        byte[] m47 = new byte[constants[23]];
        m47[constants[1]] = (byte)constants[1];
        m47[constants[3]] = (byte)constants[24];
        m47[constants[5]] = (byte)constants[1];
        m47[constants[6]] = (byte)constants[25];
        m47[constants[8]] = (byte)constants[1];
        m47[constants[0]] = (byte)constants[26];
        m47[constants[10]] = (byte)constants[1];
        m47[constants[11]] = (byte)constants[27];
        m47[constants[13]] = (byte)constants[1];
        m47[constants[14]] = (byte)constants[28];
        m47[constants[15]] = (byte)constants[1];
        m47[constants[16]] = (byte)constants[29];
        m47[constants[18]] = (byte)constants[1];
        m47[constants[19]] = (byte)constants[30];
        m47[constants[21]] = (byte)constants[1];
        m47[constants[22]] = (byte)constants[28];
        m47[constants[2]] = (byte)constants[1];
        m47[constants[31]] = (byte)constants[32];
        m47[constants[33]] = (byte)constants[1];
        m47[constants[34]] = (byte)constants[35];
        m47[constants[36]] = (byte)constants[1];
        m47[constants[37]] = (byte)constants[27];
        m47[constants[38]] = (byte)constants[1];
        m47[constants[39]] = (byte)constants[40];
        m47[constants[41]] = (byte)constants[1];
        m47[constants[42]] = (byte)constants[43];
        m47[constants[44]] = (byte)constants[1];
        m47[constants[45]] = (byte)constants[9];
        m47[constants[46]] = (byte)constants[1];
        m47[constants[47]] = (byte)constants[48];
        m47[constants[49]] = (byte)constants[1];
        m47[constants[50]] = (byte)constants[43];
        m47[constants[51]] = (byte)constants[1];
        m47[constants[52]] = (byte)constants[53];
        m47[constants[54]] = (byte)constants[1];
        m47[constants[55]] = (byte)constants[56];
        m47[constants[57]] = (byte)constants[1];
        m47[constants[58]] = (byte)constants[43];
        m47[constants[59]] = (byte)constants[1];
        m47[constants[60]] = (byte)constants[61];
        m47[constants[62]] = (byte)constants[1];
        m47[constants[63]] = (byte)constants[35];
        m47[constants[64]] = (byte)constants[1];
        m47[constants[65]] = (byte)constants[66];
        m47[constants[67]] = (byte)constants[1];
        m47[constants[68]] = (byte)constants[30];
        m47[constants[69]] = (byte)constants[1];
        m47[constants[61]] = (byte)constants[70];
        m47[constants[71]] = (byte)constants[1];
        m47[constants[7]] = (byte)constants[72];
        m47[constants[73]] = (byte)constants[1];
        m47[constants[74]] = (byte)constants[27];
        m47[constants[75]] = (byte)constants[1];
        m47[constants[76]] = (byte)constants[75];
        m47[constants[29]] = (byte)constants[1];
        m47[constants[4]] = (byte)constants[77];
        m47[constants[78]] = (byte)constants[1];
        m47[constants[12]] = (byte)constants[79];
        m47[constants[80]] = (byte)constants[1];
        m47[constants[81]] = (byte)constants[82];
        m47[constants[83]] = (byte)constants[1];
        m47[constants[84]] = (byte)constants[29];
        m47[constants[85]] = (byte)constants[1];
        m47[constants[86]] = (byte)constants[75];
        // The title string goes straight to the Form constructor. Any exception here aborts the
        // SettingsForm construction before any control exists.
        return StringCodec.decryptBlowfish(proto47, StringCodec.bytesToString(m47));
    }

}
