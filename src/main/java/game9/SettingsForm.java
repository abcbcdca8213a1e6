/*
 * Builds a settings screen with three exclusive choice groups, one multiple-choice group and a
 * numeric text field, and keeps the chosen values in public static fields that other code can read
 * without holding the form. The title, every label and item text, the record name and the
 * confirmation message are rebuilt on each use from index lookups into a private int table and
 * turned into text through StringDecoder. The static initializer fills that table and sets
 * defaults. loadSettings may then overwrite the statics from a stored record, and the constructor
 * copies the statics into the widgets. Choosing OK copies the widgets back into the statics,
 * writes an 18-byte record and returns to MainMenu.instance.
 */
package game9;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * The form is its own CommandListener and handles both of its commands in commandAction. Instance
 * fields hold only the widgets that commandAction needs, while the settings are static and outlive
 * any one form.
 */
public class SettingsForm extends Form implements CommandListener {
    /**
     * Exclusive group of four items whose selected index becomes modeIndex when OK is chosen.
     */
    private ChoiceGroup modeGroup;
    /**
     * Exclusive group of two items whose selection is stored in sizeIndex.
     */
    private ChoiceGroup sizeGroup;
    /**
     * Multiple-choice group of two items: item 0 maps to flagA and item 1 to flagB, and each is
     * read and written on its own.
     */
    private ChoiceGroup optionGroup;
    /**
     * Exclusive group of two items backing styleIndex; it is appended first, so it is the first
     * item on the form.
     */
    private ChoiceGroup styleGroup;
    /**
     * Numeric field of at most 9 characters that shows value and is parsed back into it on OK.
     */
    private TextField valueField;
    /**
     * Kept so that commandAction can tell OK apart from the second command by reference; the
     * second command is not stored anywhere.
     */
    private Command okCommand;
    /**
     * Selected mode item, expected in 0..3 because the constructor passes it to setSelectedIndex
     * on a four-item group; it stays 0 until loadSettings or OK sets it.
     */
    public static int modeIndex;
    public static int reserved;
    /**
     * Selected size item, expected to be 0 or 1.
     */
    public static int sizeIndex;
    /**
     * Selected style item, expected to be 0 or 1; it is the last field in the stored record.
     */
    public static int styleIndex;
    /**
     * Number edited in valueField; it starts at constants[0], which evaluates to 5, and becomes
     * whatever Integer.parseInt returns on OK.
     */
    public static int value;
    /**
     * State of option item 1; it starts false because constants[1] evaluates to 0, and it is
     * written to the record after flagA.
     */
    public static boolean flagB;
    /**
     * State of option item 0; it starts false for the same reason as flagB and is written to the
     * record first of the two booleans.
     */
    public static boolean flagA;
    /**
     * Lookup table of 153 ints that supplies every index, buffer length, byte value and widget
     * constant in this class; it is null after clears until cinitclone runs again.
     */
    private static int[] constants;

    static {
        // Calls Static.regClass with 26 first, then builds the table and defaults through
        // cinitclone.
        Static.regClass(26);
        // The same public method can be called again after clears to rebuild the table and restore
        // the defaults.
        cinitclone();
    }

    /**
     * Builds the constant table and resets value, flagB and flagA to their defaults. The three
     * index fields are not touched, so they keep whatever they held before.
     */
    public static void cinitclone() {
        // Must run first: the next three lines index into constants, which is null before this
        // call and after clears.
        initConstants();
        // constants[0] is 47 ^ 42 = 5, so value starts at 5.
        value = constants[0];
        // constants[1] works out to 87 & ~87 = 0, so the comparison yields false.
        flagB = constants[1] != 0;
        // Uses the same table entry, so flagA also starts false.
        flagA = constants[1] != 0;
    }

    // Texts are stored as UTF-16 byte arrays and decrypted with a per-string key.
    private static String buildTitle() {
        // The key buffer is 16 bytes long, since constants[2] = 1 << (1 << (1 << 1)) = 1 << 4.
        // Each following statement writes one byte at a position and with a value that are both
        // looked up in the table.
        byte[] titleKeyBytes = new byte[constants[2]];
        titleKeyBytes[constants[1]] = (byte) constants[1];
        titleKeyBytes[constants[3]] = (byte) constants[4];
        titleKeyBytes[constants[5]] = (byte) constants[1];
        titleKeyBytes[constants[6]] = (byte) constants[7];
        titleKeyBytes[constants[8]] = (byte) constants[1];
        titleKeyBytes[constants[0]] = (byte) constants[9];
        titleKeyBytes[constants[10]] = (byte) constants[1];
        titleKeyBytes[constants[11]] = (byte) constants[12];
        titleKeyBytes[constants[13]] = (byte) constants[1];
        titleKeyBytes[constants[14]] = (byte) constants[12];
        titleKeyBytes[constants[15]] = (byte) constants[1];
        titleKeyBytes[constants[16]] = (byte) constants[17];
        titleKeyBytes[constants[18]] = (byte) constants[1];
        titleKeyBytes[constants[19]] = (byte) constants[20];
        titleKeyBytes[constants[21]] = (byte) constants[1];
        titleKeyBytes[constants[22]] = (byte) constants[20];
        // The key String is paired only with the title bytes below; each text in this class gets
        // its own key array.
        String titleKey = StringDecoder.decodeBytes(titleKeyBytes);
        // The title text buffer is 64 bytes, since constants[23] = 1 << (3 << 1) = 1 << 6.
        byte[] titleBytes = new byte[constants[23]];
        titleBytes[constants[1]] = (byte) constants[1];
        titleBytes[constants[3]] = (byte) constants[24];
        titleBytes[constants[5]] = (byte) constants[1];
        titleBytes[constants[6]] = (byte) constants[25];
        titleBytes[constants[8]] = (byte) constants[1];
        titleBytes[constants[0]] = (byte) constants[26];
        titleBytes[constants[10]] = (byte) constants[1];
        titleBytes[constants[11]] = (byte) constants[27];
        titleBytes[constants[13]] = (byte) constants[1];
        titleBytes[constants[14]] = (byte) constants[28];
        titleBytes[constants[15]] = (byte) constants[1];
        titleBytes[constants[16]] = (byte) constants[29];
        titleBytes[constants[18]] = (byte) constants[1];
        titleBytes[constants[19]] = (byte) constants[30];
        titleBytes[constants[21]] = (byte) constants[1];
        titleBytes[constants[22]] = (byte) constants[28];
        titleBytes[constants[2]] = (byte) constants[1];
        titleBytes[constants[31]] = (byte) constants[32];
        titleBytes[constants[33]] = (byte) constants[1];
        titleBytes[constants[34]] = (byte) constants[35];
        titleBytes[constants[36]] = (byte) constants[1];
        titleBytes[constants[37]] = (byte) constants[27];
        titleBytes[constants[38]] = (byte) constants[1];
        titleBytes[constants[39]] = (byte) constants[40];
        titleBytes[constants[41]] = (byte) constants[1];
        titleBytes[constants[42]] = (byte) constants[43];
        titleBytes[constants[44]] = (byte) constants[1];
        titleBytes[constants[45]] = (byte) constants[9];
        titleBytes[constants[46]] = (byte) constants[1];
        titleBytes[constants[47]] = (byte) constants[48];
        titleBytes[constants[49]] = (byte) constants[1];
        titleBytes[constants[50]] = (byte) constants[43];
        titleBytes[constants[51]] = (byte) constants[1];
        titleBytes[constants[52]] = (byte) constants[53];
        titleBytes[constants[54]] = (byte) constants[1];
        titleBytes[constants[55]] = (byte) constants[56];
        titleBytes[constants[57]] = (byte) constants[1];
        titleBytes[constants[58]] = (byte) constants[43];
        titleBytes[constants[59]] = (byte) constants[1];
        titleBytes[constants[60]] = (byte) constants[61];
        titleBytes[constants[62]] = (byte) constants[1];
        titleBytes[constants[63]] = (byte) constants[35];
        titleBytes[constants[64]] = (byte) constants[1];
        titleBytes[constants[65]] = (byte) constants[66];
        titleBytes[constants[67]] = (byte) constants[1];
        titleBytes[constants[68]] = (byte) constants[30];
        titleBytes[constants[69]] = (byte) constants[1];
        titleBytes[constants[61]] = (byte) constants[70];
        titleBytes[constants[71]] = (byte) constants[1];
        titleBytes[constants[7]] = (byte) constants[72];
        titleBytes[constants[73]] = (byte) constants[1];
        titleBytes[constants[74]] = (byte) constants[27];
        titleBytes[constants[75]] = (byte) constants[1];
        titleBytes[constants[76]] = (byte) constants[75];
        titleBytes[constants[29]] = (byte) constants[1];
        titleBytes[constants[4]] = (byte) constants[77];
        titleBytes[constants[78]] = (byte) constants[1];
        titleBytes[constants[12]] = (byte) constants[79];
        titleBytes[constants[80]] = (byte) constants[1];
        titleBytes[constants[81]] = (byte) constants[82];
        titleBytes[constants[83]] = (byte) constants[1];
        titleBytes[constants[84]] = (byte) constants[29];
        titleBytes[constants[85]] = (byte) constants[1];
        titleBytes[constants[86]] = (byte) constants[75];
        // Returns decrypt(key, text), where both arguments come from decodeBytes. The method is
        // static because the constructor has to pass its result to super, and no instance member
        // may be used before the superclass constructor runs.
        return StringDecoder.decrypt(titleKey, StringDecoder.decodeBytes(titleBytes));
    }

    /**
     * Builds the widgets in display order (style, mode, size, options, value field), adds the two
     * commands, registers itself as listener and only then copies the static settings into the
     * widgets. Each label and item follows the buildTitle recipe: fill a 16-byte key array and a
     * longer text array from the table, then decrypt. The selection calls at the end need the
     * groups created above, and valueField takes value at construction, so loadSettings has to run
     * before this constructor for stored settings to appear.
     */
    public SettingsForm() {
        // The title is computed in a static call because nothing else may run before super.
        super(buildTitle());
        byte[] styleLabelKeyBytes = new byte[constants[2]];
        styleLabelKeyBytes[constants[1]] = (byte) constants[1];
        styleLabelKeyBytes[constants[3]] = (byte) constants[78];
        styleLabelKeyBytes[constants[5]] = (byte) constants[1];
        styleLabelKeyBytes[constants[6]] = (byte) constants[87];
        styleLabelKeyBytes[constants[8]] = (byte) constants[1];
        styleLabelKeyBytes[constants[0]] = (byte) constants[32];
        styleLabelKeyBytes[constants[10]] = (byte) constants[1];
        styleLabelKeyBytes[constants[11]] = (byte) constants[53];
        styleLabelKeyBytes[constants[13]] = (byte) constants[1];
        styleLabelKeyBytes[constants[14]] = (byte) constants[32];
        styleLabelKeyBytes[constants[15]] = (byte) constants[1];
        styleLabelKeyBytes[constants[16]] = (byte) constants[9];
        styleLabelKeyBytes[constants[18]] = (byte) constants[1];
        styleLabelKeyBytes[constants[19]] = (byte) constants[7];
        styleLabelKeyBytes[constants[21]] = (byte) constants[1];
        styleLabelKeyBytes[constants[22]] = (byte) constants[7];
        String styleLabelKey = StringDecoder.decodeBytes(styleLabelKeyBytes);
        // Label buffers such as this one are 48 bytes, since constants[71] = 3 << 4.
        byte[] styleLabelBytes = new byte[constants[71]];
        styleLabelBytes[constants[1]] = (byte) constants[1];
        styleLabelBytes[constants[3]] = (byte) constants[87];
        styleLabelBytes[constants[5]] = (byte) constants[1];
        styleLabelBytes[constants[6]] = (byte) constants[30];
        styleLabelBytes[constants[8]] = (byte) constants[1];
        styleLabelBytes[constants[0]] = (byte) constants[88];
        styleLabelBytes[constants[10]] = (byte) constants[1];
        styleLabelBytes[constants[11]] = (byte) constants[25];
        styleLabelBytes[constants[13]] = (byte) constants[1];
        styleLabelBytes[constants[14]] = (byte) constants[72];
        styleLabelBytes[constants[15]] = (byte) constants[1];
        styleLabelBytes[constants[16]] = (byte) constants[71];
        styleLabelBytes[constants[18]] = (byte) constants[1];
        styleLabelBytes[constants[19]] = (byte) constants[25];
        styleLabelBytes[constants[21]] = (byte) constants[1];
        styleLabelBytes[constants[22]] = (byte) constants[89];
        styleLabelBytes[constants[2]] = (byte) constants[1];
        styleLabelBytes[constants[31]] = (byte) constants[73];
        styleLabelBytes[constants[33]] = (byte) constants[1];
        styleLabelBytes[constants[34]] = (byte) constants[90];
        styleLabelBytes[constants[36]] = (byte) constants[1];
        styleLabelBytes[constants[37]] = (byte) constants[91];
        styleLabelBytes[constants[38]] = (byte) constants[1];
        styleLabelBytes[constants[39]] = (byte) constants[72];
        styleLabelBytes[constants[41]] = (byte) constants[1];
        styleLabelBytes[constants[42]] = (byte) constants[92];
        styleLabelBytes[constants[44]] = (byte) constants[1];
        styleLabelBytes[constants[45]] = (byte) constants[93];
        styleLabelBytes[constants[46]] = (byte) constants[1];
        styleLabelBytes[constants[47]] = (byte) constants[94];
        styleLabelBytes[constants[49]] = (byte) constants[1];
        styleLabelBytes[constants[50]] = (byte) constants[75];
        styleLabelBytes[constants[51]] = (byte) constants[1];
        styleLabelBytes[constants[52]] = (byte) constants[95];
        styleLabelBytes[constants[54]] = (byte) constants[1];
        styleLabelBytes[constants[55]] = (byte) constants[96];
        styleLabelBytes[constants[57]] = (byte) constants[1];
        styleLabelBytes[constants[58]] = (byte) constants[24];
        styleLabelBytes[constants[59]] = (byte) constants[1];
        styleLabelBytes[constants[60]] = (byte) constants[24];
        styleLabelBytes[constants[62]] = (byte) constants[1];
        styleLabelBytes[constants[63]] = (byte) constants[97];
        styleLabelBytes[constants[64]] = (byte) constants[1];
        styleLabelBytes[constants[65]] = (byte) constants[56];
        styleLabelBytes[constants[67]] = (byte) constants[1];
        styleLabelBytes[constants[68]] = (byte) constants[84];
        styleLabelBytes[constants[69]] = (byte) constants[1];
        styleLabelBytes[constants[61]] = (byte) constants[84];
        String styleLabel = StringDecoder.decrypt(styleLabelKey, StringDecoder.decodeBytes(styleLabelBytes));
        // constants[3] is 1, the value of Choice.EXCLUSIVE, so only one style can be selected at a
        // time.
        int styleChoiceType = constants[3];
        // constants[5] is 2, which gives two style items at indices 0 and 1.
        String[] styleItems = new String[constants[5]];
        // constants[1] is 0, so the first decrypted item goes into slot 0.
        int styleFirst = constants[1];
        byte[] styleFirstKeyBytes = new byte[constants[2]];
        styleFirstKeyBytes[constants[1]] = (byte) constants[1];
        styleFirstKeyBytes[constants[3]] = (byte) constants[4];
        styleFirstKeyBytes[constants[5]] = (byte) constants[1];
        styleFirstKeyBytes[constants[6]] = (byte) constants[74];
        styleFirstKeyBytes[constants[8]] = (byte) constants[1];
        styleFirstKeyBytes[constants[0]] = (byte) constants[32];
        styleFirstKeyBytes[constants[10]] = (byte) constants[1];
        styleFirstKeyBytes[constants[11]] = (byte) constants[29];
        styleFirstKeyBytes[constants[13]] = (byte) constants[1];
        styleFirstKeyBytes[constants[14]] = (byte) constants[73];
        styleFirstKeyBytes[constants[15]] = (byte) constants[1];
        styleFirstKeyBytes[constants[16]] = (byte) constants[32];
        styleFirstKeyBytes[constants[18]] = (byte) constants[1];
        styleFirstKeyBytes[constants[19]] = (byte) constants[32];
        styleFirstKeyBytes[constants[21]] = (byte) constants[1];
        styleFirstKeyBytes[constants[22]] = (byte) constants[78];
        String styleFirstKey = StringDecoder.decodeBytes(styleFirstKeyBytes);
        // This item's buffer is 152 bytes: constants[98] = (0xd5 ^ 0xc6) << 3 = 19 << 3.
        byte[] styleFirstBytes = new byte[constants[98]];
        styleFirstBytes[constants[1]] = (byte) constants[1];
        styleFirstBytes[constants[3]] = (byte) constants[35];
        styleFirstBytes[constants[5]] = (byte) constants[1];
        styleFirstBytes[constants[6]] = (byte) constants[7];
        styleFirstBytes[constants[8]] = (byte) constants[1];
        styleFirstBytes[constants[0]] = (byte) constants[25];
        styleFirstBytes[constants[10]] = (byte) constants[1];
        styleFirstBytes[constants[11]] = (byte) constants[53];
        styleFirstBytes[constants[13]] = (byte) constants[1];
        styleFirstBytes[constants[14]] = (byte) constants[74];
        styleFirstBytes[constants[15]] = (byte) constants[1];
        styleFirstBytes[constants[16]] = (byte) constants[25];
        styleFirstBytes[constants[18]] = (byte) constants[1];
        styleFirstBytes[constants[19]] = (byte) constants[65];
        styleFirstBytes[constants[21]] = (byte) constants[1];
        styleFirstBytes[constants[22]] = (byte) constants[30];
        styleFirstBytes[constants[2]] = (byte) constants[1];
        styleFirstBytes[constants[31]] = (byte) constants[79];
        styleFirstBytes[constants[33]] = (byte) constants[1];
        styleFirstBytes[constants[34]] = (byte) constants[92];
        styleFirstBytes[constants[36]] = (byte) constants[1];
        styleFirstBytes[constants[37]] = (byte) constants[99];
        styleFirstBytes[constants[38]] = (byte) constants[1];
        styleFirstBytes[constants[39]] = (byte) constants[25];
        styleFirstBytes[constants[41]] = (byte) constants[1];
        styleFirstBytes[constants[42]] = (byte) constants[75];
        styleFirstBytes[constants[44]] = (byte) constants[1];
        styleFirstBytes[constants[45]] = (byte) constants[9];
        styleFirstBytes[constants[46]] = (byte) constants[1];
        styleFirstBytes[constants[47]] = (byte) constants[100];
        styleFirstBytes[constants[49]] = (byte) constants[1];
        styleFirstBytes[constants[50]] = (byte) constants[53];
        styleFirstBytes[constants[51]] = (byte) constants[1];
        styleFirstBytes[constants[52]] = (byte) constants[32];
        styleFirstBytes[constants[54]] = (byte) constants[1];
        styleFirstBytes[constants[55]] = (byte) constants[29];
        styleFirstBytes[constants[57]] = (byte) constants[1];
        styleFirstBytes[constants[58]] = (byte) constants[101];
        styleFirstBytes[constants[59]] = (byte) constants[1];
        styleFirstBytes[constants[60]] = (byte) constants[102];
        styleFirstBytes[constants[62]] = (byte) constants[1];
        styleFirstBytes[constants[63]] = (byte) constants[4];
        styleFirstBytes[constants[64]] = (byte) constants[1];
        styleFirstBytes[constants[65]] = (byte) constants[89];
        styleFirstBytes[constants[67]] = (byte) constants[1];
        styleFirstBytes[constants[68]] = (byte) constants[48];
        styleFirstBytes[constants[69]] = (byte) constants[1];
        styleFirstBytes[constants[61]] = (byte) constants[35];
        styleFirstBytes[constants[71]] = (byte) constants[1];
        styleFirstBytes[constants[7]] = (byte) constants[103];
        styleFirstBytes[constants[73]] = (byte) constants[1];
        styleFirstBytes[constants[74]] = (byte) constants[17];
        styleFirstBytes[constants[75]] = (byte) constants[1];
        styleFirstBytes[constants[76]] = (byte) constants[29];
        styleFirstBytes[constants[29]] = (byte) constants[1];
        styleFirstBytes[constants[4]] = (byte) constants[104];
        styleFirstBytes[constants[78]] = (byte) constants[1];
        styleFirstBytes[constants[12]] = (byte) constants[66];
        styleFirstBytes[constants[80]] = (byte) constants[1];
        styleFirstBytes[constants[81]] = (byte) constants[17];
        styleFirstBytes[constants[83]] = (byte) constants[1];
        styleFirstBytes[constants[84]] = (byte) constants[79];
        styleFirstBytes[constants[85]] = (byte) constants[1];
        styleFirstBytes[constants[86]] = (byte) constants[35];
        styleFirstBytes[constants[23]] = (byte) constants[1];
        styleFirstBytes[constants[66]] = (byte) constants[105];
        styleFirstBytes[constants[90]] = (byte) constants[1];
        styleFirstBytes[constants[99]] = (byte) constants[72];
        styleFirstBytes[constants[35]] = (byte) constants[1];
        styleFirstBytes[constants[96]] = (byte) constants[26];
        styleFirstBytes[constants[97]] = (byte) constants[1];
        styleFirstBytes[constants[95]] = (byte) constants[12];
        styleFirstBytes[constants[106]] = (byte) constants[1];
        styleFirstBytes[constants[94]] = (byte) constants[74];
        styleFirstBytes[constants[104]] = (byte) constants[1];
        styleFirstBytes[constants[107]] = (byte) constants[87];
        styleFirstBytes[constants[100]] = (byte) constants[1];
        styleFirstBytes[constants[108]] = (byte) constants[72];
        styleFirstBytes[constants[109]] = (byte) constants[1];
        styleFirstBytes[constants[70]] = (byte) constants[82];
        styleFirstBytes[constants[102]] = (byte) constants[1];
        styleFirstBytes[constants[91]] = (byte) constants[99];
        styleFirstBytes[constants[24]] = (byte) constants[1];
        styleFirstBytes[constants[110]] = (byte) constants[99];
        styleFirstBytes[constants[103]] = (byte) constants[1];
        styleFirstBytes[constants[111]] = (byte) constants[87];
        styleFirstBytes[constants[93]] = (byte) constants[1];
        styleFirstBytes[constants[28]] = (byte) constants[89];
        styleFirstBytes[constants[48]] = (byte) constants[1];
        styleFirstBytes[constants[89]] = (byte) constants[35];
        styleFirstBytes[constants[40]] = (byte) constants[1];
        styleFirstBytes[constants[112]] = (byte) constants[88];
        styleFirstBytes[constants[113]] = (byte) constants[1];
        styleFirstBytes[constants[114]] = (byte) constants[102];
        styleFirstBytes[constants[115]] = (byte) constants[1];
        styleFirstBytes[constants[116]] = (byte) constants[106];
        styleFirstBytes[constants[117]] = (byte) constants[1];
        styleFirstBytes[constants[87]] = (byte) constants[89];
        styleFirstBytes[constants[53]] = (byte) constants[1];
        styleFirstBytes[constants[17]] = (byte) constants[12];
        styleFirstBytes[constants[32]] = (byte) constants[1];
        styleFirstBytes[constants[20]] = (byte) constants[17];
        styleFirstBytes[constants[9]] = (byte) constants[1];
        styleFirstBytes[constants[56]] = (byte) constants[75];
        styleFirstBytes[constants[82]] = (byte) constants[1];
        styleFirstBytes[constants[105]] = (byte) constants[118];
        styleFirstBytes[constants[79]] = (byte) constants[1];
        styleFirstBytes[constants[25]] = (byte) constants[26];
        styleFirstBytes[constants[118]] = (byte) constants[1];
        styleFirstBytes[constants[72]] = (byte) constants[91];
        styleFirstBytes[constants[119]] = (byte) constants[1];
        styleFirstBytes[constants[101]] = (byte) constants[29];
        styleFirstBytes[constants[30]] = (byte) constants[1];
        styleFirstBytes[constants[120]] = (byte) constants[43];
        styleFirstBytes[constants[88]] = (byte) constants[1];
        styleFirstBytes[constants[27]] = (byte) constants[102];
        styleFirstBytes[constants[26]] = (byte) constants[1];
        styleFirstBytes[constants[43]] = (byte) constants[76];
        styleFirstBytes[constants[121]] = (byte) constants[1];
        styleFirstBytes[constants[122]] = (byte) constants[76];
        styleFirstBytes[constants[123]] = (byte) constants[1];
        styleFirstBytes[constants[92]] = (byte) constants[93];
        styleFirstBytes[constants[77]] = (byte) constants[1];
        styleFirstBytes[constants[124]] = (byte) constants[48];
        styleFirstBytes[constants[125]] = (byte) constants[1];
        styleFirstBytes[constants[126]] = (byte) constants[107];
        styleFirstBytes[constants[127]] = (byte) constants[1];
        styleFirstBytes[constants[128]] = (byte) constants[76];
        styleFirstBytes[constants[129]] = (byte) constants[1];
        styleFirstBytes[constants[130]] = (byte) constants[110];
        styleFirstBytes[constants[131]] = (byte) constants[1];
        styleFirstBytes[constants[132]] = (byte) constants[76];
        styleFirstBytes[constants[133]] = (byte) constants[1];
        styleFirstBytes[constants[134]] = (byte) constants[108];
        styleFirstBytes[constants[135]] = (byte) constants[1];
        styleFirstBytes[constants[136]] = (byte) constants[28];
        styleFirstBytes[constants[137]] = (byte) constants[1];
        styleFirstBytes[constants[138]] = (byte) constants[35];
        styleFirstBytes[constants[139]] = (byte) constants[1];
        styleFirstBytes[constants[140]] = (byte) constants[24];
        styleFirstBytes[constants[141]] = (byte) constants[1];
        styleFirstBytes[constants[142]] = (byte) constants[79];
        styleFirstBytes[constants[143]] = (byte) constants[1];
        styleFirstBytes[constants[144]] = (byte) constants[74];
        styleFirstBytes[constants[145]] = (byte) constants[1];
        styleFirstBytes[constants[146]] = (byte) constants[24];
        styleFirstBytes[constants[147]] = (byte) constants[1];
        styleFirstBytes[constants[148]] = (byte) constants[9];
        styleFirstBytes[constants[149]] = (byte) constants[1];
        styleFirstBytes[constants[150]] = (byte) constants[71];
        styleFirstBytes[constants[151]] = (byte) constants[1];
        styleFirstBytes[constants[152]] = (byte) constants[84];
        styleItems[styleFirst] = StringDecoder.decrypt(styleFirstKey, StringDecoder.decodeBytes(styleFirstBytes));
        // constants[3] is 1, so the second item fills slot 1 and both array slots are set before
        // the group is created.
        int styleSecond = constants[3];
        byte[] styleSecondKeyBytes = new byte[constants[2]];
        styleSecondKeyBytes[constants[1]] = (byte) constants[1];
        styleSecondKeyBytes[constants[3]] = (byte) constants[78];
        styleSecondKeyBytes[constants[5]] = (byte) constants[1];
        styleSecondKeyBytes[constants[6]] = (byte) constants[74];
        styleSecondKeyBytes[constants[8]] = (byte) constants[1];
        styleSecondKeyBytes[constants[0]] = (byte) constants[76];
        styleSecondKeyBytes[constants[10]] = (byte) constants[1];
        styleSecondKeyBytes[constants[11]] = (byte) constants[32];
        styleSecondKeyBytes[constants[13]] = (byte) constants[1];
        styleSecondKeyBytes[constants[14]] = (byte) constants[4];
        styleSecondKeyBytes[constants[15]] = (byte) constants[1];
        styleSecondKeyBytes[constants[16]] = (byte) constants[73];
        styleSecondKeyBytes[constants[18]] = (byte) constants[1];
        styleSecondKeyBytes[constants[19]] = (byte) constants[32];
        styleSecondKeyBytes[constants[21]] = (byte) constants[1];
        styleSecondKeyBytes[constants[22]] = (byte) constants[78];
        String styleSecondKey = StringDecoder.decodeBytes(styleSecondKeyBytes);
        byte[] styleSecondBytes = new byte[constants[23]];
        styleSecondBytes[constants[1]] = (byte) constants[1];
        styleSecondBytes[constants[3]] = (byte) constants[108];
        styleSecondBytes[constants[5]] = (byte) constants[1];
        styleSecondBytes[constants[6]] = (byte) constants[106];
        styleSecondBytes[constants[8]] = (byte) constants[1];
        styleSecondBytes[constants[0]] = (byte) constants[109];
        styleSecondBytes[constants[10]] = (byte) constants[1];
        styleSecondBytes[constants[11]] = (byte) constants[101];
        styleSecondBytes[constants[13]] = (byte) constants[1];
        styleSecondBytes[constants[14]] = (byte) constants[70];
        styleSecondBytes[constants[15]] = (byte) constants[1];
        styleSecondBytes[constants[16]] = (byte) constants[121];
        styleSecondBytes[constants[18]] = (byte) constants[1];
        styleSecondBytes[constants[19]] = (byte) constants[101];
        styleSecondBytes[constants[21]] = (byte) constants[1];
        styleSecondBytes[constants[22]] = (byte) constants[30];
        styleSecondBytes[constants[2]] = (byte) constants[1];
        styleSecondBytes[constants[31]] = (byte) constants[4];
        styleSecondBytes[constants[33]] = (byte) constants[1];
        styleSecondBytes[constants[34]] = (byte) constants[32];
        styleSecondBytes[constants[36]] = (byte) constants[1];
        styleSecondBytes[constants[37]] = (byte) constants[97];
        styleSecondBytes[constants[38]] = (byte) constants[1];
        styleSecondBytes[constants[39]] = (byte) constants[24];
        styleSecondBytes[constants[41]] = (byte) constants[1];
        styleSecondBytes[constants[42]] = (byte) constants[71];
        styleSecondBytes[constants[44]] = (byte) constants[1];
        styleSecondBytes[constants[45]] = (byte) constants[121];
        styleSecondBytes[constants[46]] = (byte) constants[1];
        styleSecondBytes[constants[47]] = (byte) constants[121];
        styleSecondBytes[constants[49]] = (byte) constants[1];
        styleSecondBytes[constants[50]] = (byte) constants[111];
        styleSecondBytes[constants[51]] = (byte) constants[1];
        styleSecondBytes[constants[52]] = (byte) constants[105];
        styleSecondBytes[constants[54]] = (byte) constants[1];
        styleSecondBytes[constants[55]] = (byte) constants[71];
        styleSecondBytes[constants[57]] = (byte) constants[1];
        styleSecondBytes[constants[58]] = (byte) constants[111];
        styleSecondBytes[constants[59]] = (byte) constants[1];
        styleSecondBytes[constants[60]] = (byte) constants[17];
        styleSecondBytes[constants[62]] = (byte) constants[1];
        styleSecondBytes[constants[63]] = (byte) constants[118];
        styleSecondBytes[constants[64]] = (byte) constants[1];
        styleSecondBytes[constants[65]] = (byte) constants[28];
        styleSecondBytes[constants[67]] = (byte) constants[1];
        styleSecondBytes[constants[68]] = (byte) constants[118];
        styleSecondBytes[constants[69]] = (byte) constants[1];
        styleSecondBytes[constants[61]] = (byte) constants[102];
        styleSecondBytes[constants[71]] = (byte) constants[1];
        styleSecondBytes[constants[7]] = (byte) constants[87];
        styleSecondBytes[constants[73]] = (byte) constants[1];
        styleSecondBytes[constants[74]] = (byte) constants[65];
        styleSecondBytes[constants[75]] = (byte) constants[1];
        styleSecondBytes[constants[76]] = (byte) constants[53];
        styleSecondBytes[constants[29]] = (byte) constants[1];
        styleSecondBytes[constants[4]] = (byte) constants[71];
        styleSecondBytes[constants[78]] = (byte) constants[1];
        styleSecondBytes[constants[12]] = (byte) constants[79];
        styleSecondBytes[constants[80]] = (byte) constants[1];
        styleSecondBytes[constants[81]] = (byte) constants[70];
        styleSecondBytes[constants[83]] = (byte) constants[1];
        styleSecondBytes[constants[84]] = (byte) constants[87];
        styleSecondBytes[constants[85]] = (byte) constants[1];
        styleSecondBytes[constants[86]] = (byte) constants[107];
        styleItems[styleSecond] = StringDecoder.decrypt(styleSecondKey, StringDecoder.decodeBytes(styleSecondBytes));
        // Passing null for the image array gives text-only items. Assigning styleGroup inside the
        // call keeps the reference for the selection step at the end of the constructor.
        append(styleGroup = new ChoiceGroup(styleLabel, styleChoiceType, styleItems, null));
        "".length();
        byte[] modeLabelKeyBytes = new byte[constants[2]];
        modeLabelKeyBytes[constants[1]] = (byte) constants[1];
        modeLabelKeyBytes[constants[3]] = (byte) constants[20];
        modeLabelKeyBytes[constants[5]] = (byte) constants[1];
        modeLabelKeyBytes[constants[6]] = (byte) constants[76];
        modeLabelKeyBytes[constants[8]] = (byte) constants[1];
        modeLabelKeyBytes[constants[0]] = (byte) constants[7];
        modeLabelKeyBytes[constants[10]] = (byte) constants[1];
        modeLabelKeyBytes[constants[11]] = (byte) constants[4];
        modeLabelKeyBytes[constants[13]] = (byte) constants[1];
        modeLabelKeyBytes[constants[14]] = (byte) constants[78];
        modeLabelKeyBytes[constants[15]] = (byte) constants[1];
        modeLabelKeyBytes[constants[16]] = (byte) constants[20];
        modeLabelKeyBytes[constants[18]] = (byte) constants[1];
        modeLabelKeyBytes[constants[19]] = (byte) constants[73];
        modeLabelKeyBytes[constants[21]] = (byte) constants[1];
        modeLabelKeyBytes[constants[22]] = (byte) constants[87];
        String modeLabelKey = StringDecoder.decodeBytes(modeLabelKeyBytes);
        byte[] modeLabelBytes = new byte[constants[71]];
        modeLabelBytes[constants[1]] = (byte) constants[1];
        modeLabelBytes[constants[3]] = (byte) constants[77];
        modeLabelBytes[constants[5]] = (byte) constants[1];
        modeLabelBytes[constants[6]] = (byte) constants[106];
        modeLabelBytes[constants[8]] = (byte) constants[1];
        modeLabelBytes[constants[0]] = (byte) constants[102];
        modeLabelBytes[constants[10]] = (byte) constants[1];
        modeLabelBytes[constants[11]] = (byte) constants[53];
        modeLabelBytes[constants[13]] = (byte) constants[1];
        modeLabelBytes[constants[14]] = (byte) constants[79];
        modeLabelBytes[constants[15]] = (byte) constants[1];
        modeLabelBytes[constants[16]] = (byte) constants[92];
        modeLabelBytes[constants[18]] = (byte) constants[1];
        modeLabelBytes[constants[19]] = (byte) constants[26];
        modeLabelBytes[constants[21]] = (byte) constants[1];
        modeLabelBytes[constants[22]] = (byte) constants[90];
        modeLabelBytes[constants[2]] = (byte) constants[1];
        modeLabelBytes[constants[31]] = (byte) constants[97];
        modeLabelBytes[constants[33]] = (byte) constants[1];
        modeLabelBytes[constants[34]] = (byte) constants[9];
        modeLabelBytes[constants[36]] = (byte) constants[1];
        modeLabelBytes[constants[37]] = (byte) constants[91];
        modeLabelBytes[constants[38]] = (byte) constants[1];
        modeLabelBytes[constants[39]] = (byte) constants[82];
        modeLabelBytes[constants[41]] = (byte) constants[1];
        modeLabelBytes[constants[42]] = (byte) constants[25];
        modeLabelBytes[constants[44]] = (byte) constants[1];
        modeLabelBytes[constants[45]] = (byte) constants[72];
        modeLabelBytes[constants[46]] = (byte) constants[1];
        modeLabelBytes[constants[47]] = (byte) constants[77];
        modeLabelBytes[constants[49]] = (byte) constants[1];
        modeLabelBytes[constants[50]] = (byte) constants[71];
        modeLabelBytes[constants[51]] = (byte) constants[1];
        modeLabelBytes[constants[52]] = (byte) constants[102];
        modeLabelBytes[constants[54]] = (byte) constants[1];
        modeLabelBytes[constants[55]] = (byte) constants[89];
        modeLabelBytes[constants[57]] = (byte) constants[1];
        modeLabelBytes[constants[58]] = (byte) constants[120];
        modeLabelBytes[constants[59]] = (byte) constants[1];
        modeLabelBytes[constants[60]] = (byte) constants[66];
        modeLabelBytes[constants[62]] = (byte) constants[1];
        modeLabelBytes[constants[63]] = (byte) constants[77];
        modeLabelBytes[constants[64]] = (byte) constants[1];
        modeLabelBytes[constants[65]] = (byte) constants[66];
        modeLabelBytes[constants[67]] = (byte) constants[1];
        modeLabelBytes[constants[68]] = (byte) constants[84];
        modeLabelBytes[constants[69]] = (byte) constants[1];
        modeLabelBytes[constants[61]] = (byte) constants[84];
        String modeLabel = StringDecoder.decrypt(modeLabelKey, StringDecoder.decodeBytes(modeLabelBytes));
        // Also 1, Choice.EXCLUSIVE: one mode at a time.
        int modeChoiceType = constants[3];
        // constants[8] = 1 << (1 << 1) = 4, so the mode group holds four items at indices 0 to 3,
        // the range that modeIndex must stay in.
        String[] modeItems = new String[constants[8]];
        int modeFirst = constants[1];
        byte[] modeFirstKeyBytes = new byte[constants[2]];
        modeFirstKeyBytes[constants[1]] = (byte) constants[1];
        modeFirstKeyBytes[constants[3]] = (byte) constants[74];
        modeFirstKeyBytes[constants[5]] = (byte) constants[1];
        modeFirstKeyBytes[constants[6]] = (byte) constants[73];
        modeFirstKeyBytes[constants[8]] = (byte) constants[1];
        modeFirstKeyBytes[constants[0]] = (byte) constants[53];
        modeFirstKeyBytes[constants[10]] = (byte) constants[1];
        modeFirstKeyBytes[constants[11]] = (byte) constants[4];
        modeFirstKeyBytes[constants[13]] = (byte) constants[1];
        modeFirstKeyBytes[constants[14]] = (byte) constants[29];
        modeFirstKeyBytes[constants[15]] = (byte) constants[1];
        modeFirstKeyBytes[constants[16]] = (byte) constants[32];
        modeFirstKeyBytes[constants[18]] = (byte) constants[1];
        modeFirstKeyBytes[constants[19]] = (byte) constants[12];
        modeFirstKeyBytes[constants[21]] = (byte) constants[1];
        modeFirstKeyBytes[constants[22]] = (byte) constants[71];
        String modeFirstKey = StringDecoder.decodeBytes(modeFirstKeyBytes);
        byte[] modeFirstBytes = new byte[constants[71]];
        modeFirstBytes[constants[1]] = (byte) constants[1];
        modeFirstBytes[constants[3]] = (byte) constants[20];
        modeFirstBytes[constants[5]] = (byte) constants[1];
        modeFirstBytes[constants[6]] = (byte) constants[82];
        modeFirstBytes[constants[8]] = (byte) constants[1];
        modeFirstBytes[constants[0]] = (byte) constants[66];
        modeFirstBytes[constants[10]] = (byte) constants[1];
        modeFirstBytes[constants[11]] = (byte) constants[87];
        modeFirstBytes[constants[13]] = (byte) constants[1];
        modeFirstBytes[constants[14]] = (byte) constants[120];
        modeFirstBytes[constants[15]] = (byte) constants[1];
        modeFirstBytes[constants[16]] = (byte) constants[32];
        modeFirstBytes[constants[18]] = (byte) constants[1];
        modeFirstBytes[constants[19]] = (byte) constants[30];
        modeFirstBytes[constants[21]] = (byte) constants[1];
        modeFirstBytes[constants[22]] = (byte) constants[70];
        modeFirstBytes[constants[2]] = (byte) constants[1];
        modeFirstBytes[constants[31]] = (byte) constants[4];
        modeFirstBytes[constants[33]] = (byte) constants[1];
        modeFirstBytes[constants[34]] = (byte) constants[32];
        modeFirstBytes[constants[36]] = (byte) constants[1];
        modeFirstBytes[constants[37]] = (byte) constants[106];
        modeFirstBytes[constants[38]] = (byte) constants[1];
        modeFirstBytes[constants[39]] = (byte) constants[24];
        modeFirstBytes[constants[41]] = (byte) constants[1];
        modeFirstBytes[constants[42]] = (byte) constants[89];
        modeFirstBytes[constants[44]] = (byte) constants[1];
        modeFirstBytes[constants[45]] = (byte) constants[106];
        modeFirstBytes[constants[46]] = (byte) constants[1];
        modeFirstBytes[constants[47]] = (byte) constants[9];
        modeFirstBytes[constants[49]] = (byte) constants[1];
        modeFirstBytes[constants[50]] = (byte) constants[102];
        modeFirstBytes[constants[51]] = (byte) constants[1];
        modeFirstBytes[constants[52]] = (byte) constants[72];
        modeFirstBytes[constants[54]] = (byte) constants[1];
        modeFirstBytes[constants[55]] = (byte) constants[74];
        modeFirstBytes[constants[57]] = (byte) constants[1];
        modeFirstBytes[constants[58]] = (byte) constants[24];
        modeFirstBytes[constants[59]] = (byte) constants[1];
        modeFirstBytes[constants[60]] = (byte) constants[123];
        modeFirstBytes[constants[62]] = (byte) constants[1];
        modeFirstBytes[constants[63]] = (byte) constants[65];
        modeFirstBytes[constants[64]] = (byte) constants[1];
        modeFirstBytes[constants[65]] = (byte) constants[66];
        modeFirstBytes[constants[67]] = (byte) constants[1];
        modeFirstBytes[constants[68]] = (byte) constants[84];
        modeFirstBytes[constants[69]] = (byte) constants[1];
        modeFirstBytes[constants[61]] = (byte) constants[84];
        modeItems[modeFirst] = StringDecoder.decrypt(modeFirstKey, StringDecoder.decodeBytes(modeFirstBytes));
        // constants[3] is 1: the second mode slot.
        int modeSecond = constants[3];
        byte[] modeSecondKeyBytes = new byte[constants[2]];
        modeSecondKeyBytes[constants[1]] = (byte) constants[1];
        modeSecondKeyBytes[constants[3]] = (byte) constants[7];
        modeSecondKeyBytes[constants[5]] = (byte) constants[1];
        modeSecondKeyBytes[constants[6]] = (byte) constants[4];
        modeSecondKeyBytes[constants[8]] = (byte) constants[1];
        modeSecondKeyBytes[constants[0]] = (byte) constants[12];
        modeSecondKeyBytes[constants[10]] = (byte) constants[1];
        modeSecondKeyBytes[constants[11]] = (byte) constants[29];
        modeSecondKeyBytes[constants[13]] = (byte) constants[1];
        modeSecondKeyBytes[constants[14]] = (byte) constants[29];
        modeSecondKeyBytes[constants[15]] = (byte) constants[1];
        modeSecondKeyBytes[constants[16]] = (byte) constants[74];
        modeSecondKeyBytes[constants[18]] = (byte) constants[1];
        modeSecondKeyBytes[constants[19]] = (byte) constants[4];
        modeSecondKeyBytes[constants[21]] = (byte) constants[1];
        modeSecondKeyBytes[constants[22]] = (byte) constants[71];
        String modeSecondKey = StringDecoder.decodeBytes(modeSecondKeyBytes);
        byte[] modeSecondBytes = new byte[constants[71]];
        modeSecondBytes[constants[1]] = (byte) constants[1];
        modeSecondBytes[constants[3]] = (byte) constants[35];
        modeSecondBytes[constants[5]] = (byte) constants[1];
        modeSecondBytes[constants[6]] = (byte) constants[103];
        modeSecondBytes[constants[8]] = (byte) constants[1];
        modeSecondBytes[constants[0]] = (byte) constants[70];
        modeSecondBytes[constants[10]] = (byte) constants[1];
        modeSecondBytes[constants[11]] = (byte) constants[17];
        modeSecondBytes[constants[13]] = (byte) constants[1];
        modeSecondBytes[constants[14]] = (byte) constants[90];
        modeSecondBytes[constants[15]] = (byte) constants[1];
        modeSecondBytes[constants[16]] = (byte) constants[73];
        modeSecondBytes[constants[18]] = (byte) constants[1];
        modeSecondBytes[constants[19]] = (byte) constants[77];
        modeSecondBytes[constants[21]] = (byte) constants[1];
        modeSecondBytes[constants[22]] = (byte) constants[101];
        modeSecondBytes[constants[2]] = (byte) constants[1];
        modeSecondBytes[constants[31]] = (byte) constants[61];
        modeSecondBytes[constants[33]] = (byte) constants[1];
        modeSecondBytes[constants[34]] = (byte) constants[76];
        modeSecondBytes[constants[36]] = (byte) constants[1];
        modeSecondBytes[constants[37]] = (byte) constants[118];
        modeSecondBytes[constants[38]] = (byte) constants[1];
        modeSecondBytes[constants[39]] = (byte) constants[82];
        modeSecondBytes[constants[41]] = (byte) constants[1];
        modeSecondBytes[constants[42]] = (byte) constants[71];
        modeSecondBytes[constants[44]] = (byte) constants[1];
        modeSecondBytes[constants[45]] = (byte) constants[94];
        modeSecondBytes[constants[46]] = (byte) constants[1];
        modeSecondBytes[constants[47]] = (byte) constants[61];
        modeSecondBytes[constants[49]] = (byte) constants[1];
        modeSecondBytes[constants[50]] = (byte) constants[74];
        modeSecondBytes[constants[51]] = (byte) constants[1];
        modeSecondBytes[constants[52]] = (byte) constants[90];
        modeSecondBytes[constants[54]] = (byte) constants[1];
        modeSecondBytes[constants[55]] = (byte) constants[97];
        modeSecondBytes[constants[57]] = (byte) constants[1];
        modeSecondBytes[constants[58]] = (byte) constants[110];
        modeSecondBytes[constants[59]] = (byte) constants[1];
        modeSecondBytes[constants[60]] = (byte) constants[99];
        modeSecondBytes[constants[62]] = (byte) constants[1];
        modeSecondBytes[constants[63]] = (byte) constants[25];
        modeSecondBytes[constants[64]] = (byte) constants[1];
        modeSecondBytes[constants[65]] = (byte) constants[66];
        modeSecondBytes[constants[67]] = (byte) constants[1];
        modeSecondBytes[constants[68]] = (byte) constants[84];
        modeSecondBytes[constants[69]] = (byte) constants[1];
        modeSecondBytes[constants[61]] = (byte) constants[84];
        modeItems[modeSecond] = StringDecoder.decrypt(modeSecondKey, StringDecoder.decodeBytes(modeSecondBytes));
        // constants[5] is 2: the third mode slot.
        int modeThird = constants[5];
        byte[] modeThirdKeyBytes = new byte[constants[2]];
        modeThirdKeyBytes[constants[1]] = (byte) constants[1];
        modeThirdKeyBytes[constants[3]] = (byte) constants[74];
        modeThirdKeyBytes[constants[5]] = (byte) constants[1];
        modeThirdKeyBytes[constants[6]] = (byte) constants[78];
        modeThirdKeyBytes[constants[8]] = (byte) constants[1];
        modeThirdKeyBytes[constants[0]] = (byte) constants[29];
        modeThirdKeyBytes[constants[10]] = (byte) constants[1];
        modeThirdKeyBytes[constants[11]] = (byte) constants[53];
        modeThirdKeyBytes[constants[13]] = (byte) constants[1];
        modeThirdKeyBytes[constants[14]] = (byte) constants[4];
        modeThirdKeyBytes[constants[15]] = (byte) constants[1];
        modeThirdKeyBytes[constants[16]] = (byte) constants[78];
        modeThirdKeyBytes[constants[18]] = (byte) constants[1];
        modeThirdKeyBytes[constants[19]] = (byte) constants[29];
        modeThirdKeyBytes[constants[21]] = (byte) constants[1];
        modeThirdKeyBytes[constants[22]] = (byte) constants[73];
        String modeThirdKey = StringDecoder.decodeBytes(modeThirdKeyBytes);
        byte[] modeThirdBytes = new byte[constants[98]];
        modeThirdBytes[constants[1]] = (byte) constants[1];
        modeThirdBytes[constants[3]] = (byte) constants[102];
        modeThirdBytes[constants[5]] = (byte) constants[1];
        modeThirdBytes[constants[6]] = (byte) constants[77];
        modeThirdBytes[constants[8]] = (byte) constants[1];
        modeThirdBytes[constants[0]] = (byte) constants[40];
        modeThirdBytes[constants[10]] = (byte) constants[1];
        modeThirdBytes[constants[11]] = (byte) constants[93];
        modeThirdBytes[constants[13]] = (byte) constants[1];
        modeThirdBytes[constants[14]] = (byte) constants[96];
        modeThirdBytes[constants[15]] = (byte) constants[1];
        modeThirdBytes[constants[16]] = (byte) constants[111];
        modeThirdBytes[constants[18]] = (byte) constants[1];
        modeThirdBytes[constants[19]] = (byte) constants[66];
        modeThirdBytes[constants[21]] = (byte) constants[1];
        modeThirdBytes[constants[22]] = (byte) constants[108];
        modeThirdBytes[constants[2]] = (byte) constants[1];
        modeThirdBytes[constants[31]] = (byte) constants[73];
        modeThirdBytes[constants[33]] = (byte) constants[1];
        modeThirdBytes[constants[34]] = (byte) constants[79];
        modeThirdBytes[constants[36]] = (byte) constants[1];
        modeThirdBytes[constants[37]] = (byte) constants[71];
        modeThirdBytes[constants[38]] = (byte) constants[1];
        modeThirdBytes[constants[39]] = (byte) constants[77];
        modeThirdBytes[constants[41]] = (byte) constants[1];
        modeThirdBytes[constants[42]] = (byte) constants[123];
        modeThirdBytes[constants[44]] = (byte) constants[1];
        modeThirdBytes[constants[45]] = (byte) constants[77];
        modeThirdBytes[constants[46]] = (byte) constants[1];
        modeThirdBytes[constants[47]] = (byte) constants[56];
        modeThirdBytes[constants[49]] = (byte) constants[1];
        modeThirdBytes[constants[50]] = (byte) constants[9];
        modeThirdBytes[constants[51]] = (byte) constants[1];
        modeThirdBytes[constants[52]] = (byte) constants[28];
        modeThirdBytes[constants[54]] = (byte) constants[1];
        modeThirdBytes[constants[55]] = (byte) constants[90];
        modeThirdBytes[constants[57]] = (byte) constants[1];
        modeThirdBytes[constants[58]] = (byte) constants[32];
        modeThirdBytes[constants[59]] = (byte) constants[1];
        modeThirdBytes[constants[60]] = (byte) constants[105];
        modeThirdBytes[constants[62]] = (byte) constants[1];
        modeThirdBytes[constants[63]] = (byte) constants[56];
        modeThirdBytes[constants[64]] = (byte) constants[1];
        modeThirdBytes[constants[65]] = (byte) constants[74];
        modeThirdBytes[constants[67]] = (byte) constants[1];
        modeThirdBytes[constants[68]] = (byte) constants[93];
        modeThirdBytes[constants[69]] = (byte) constants[1];
        modeThirdBytes[constants[61]] = (byte) constants[40];
        modeThirdBytes[constants[71]] = (byte) constants[1];
        modeThirdBytes[constants[7]] = (byte) constants[104];
        modeThirdBytes[constants[73]] = (byte) constants[1];
        modeThirdBytes[constants[74]] = (byte) constants[90];
        modeThirdBytes[constants[75]] = (byte) constants[1];
        modeThirdBytes[constants[76]] = (byte) constants[101];
        modeThirdBytes[constants[29]] = (byte) constants[1];
        modeThirdBytes[constants[4]] = (byte) constants[30];
        modeThirdBytes[constants[78]] = (byte) constants[1];
        modeThirdBytes[constants[12]] = (byte) constants[35];
        modeThirdBytes[constants[80]] = (byte) constants[1];
        modeThirdBytes[constants[81]] = (byte) constants[96];
        modeThirdBytes[constants[83]] = (byte) constants[1];
        modeThirdBytes[constants[84]] = (byte) constants[4];
        modeThirdBytes[constants[85]] = (byte) constants[1];
        modeThirdBytes[constants[86]] = (byte) constants[75];
        modeThirdBytes[constants[23]] = (byte) constants[1];
        modeThirdBytes[constants[66]] = (byte) constants[9];
        modeThirdBytes[constants[90]] = (byte) constants[1];
        modeThirdBytes[constants[99]] = (byte) constants[76];
        modeThirdBytes[constants[35]] = (byte) constants[1];
        modeThirdBytes[constants[96]] = (byte) constants[61];
        modeThirdBytes[constants[97]] = (byte) constants[1];
        modeThirdBytes[constants[95]] = (byte) constants[92];
        modeThirdBytes[constants[106]] = (byte) constants[1];
        modeThirdBytes[constants[94]] = (byte) constants[25];
        modeThirdBytes[constants[104]] = (byte) constants[1];
        modeThirdBytes[constants[107]] = (byte) constants[118];
        modeThirdBytes[constants[100]] = (byte) constants[1];
        modeThirdBytes[constants[108]] = (byte) constants[73];
        modeThirdBytes[constants[109]] = (byte) constants[1];
        modeThirdBytes[constants[70]] = (byte) constants[106];
        modeThirdBytes[constants[102]] = (byte) constants[1];
        modeThirdBytes[constants[91]] = (byte) constants[75];
        modeThirdBytes[constants[24]] = (byte) constants[1];
        modeThirdBytes[constants[110]] = (byte) constants[35];
        modeThirdBytes[constants[103]] = (byte) constants[1];
        modeThirdBytes[constants[111]] = (byte) constants[111];
        modeThirdBytes[constants[93]] = (byte) constants[1];
        modeThirdBytes[constants[28]] = (byte) constants[17];
        modeThirdBytes[constants[48]] = (byte) constants[1];
        modeThirdBytes[constants[89]] = (byte) constants[107];
        modeThirdBytes[constants[40]] = (byte) constants[1];
        modeThirdBytes[constants[112]] = (byte) constants[119];
        modeThirdBytes[constants[113]] = (byte) constants[1];
        modeThirdBytes[constants[114]] = (byte) constants[121];
        modeThirdBytes[constants[115]] = (byte) constants[1];
        modeThirdBytes[constants[116]] = (byte) constants[95];
        modeThirdBytes[constants[117]] = (byte) constants[1];
        modeThirdBytes[constants[87]] = (byte) constants[94];
        modeThirdBytes[constants[53]] = (byte) constants[1];
        modeThirdBytes[constants[17]] = (byte) constants[99];
        modeThirdBytes[constants[32]] = (byte) constants[1];
        modeThirdBytes[constants[20]] = (byte) constants[32];
        modeThirdBytes[constants[9]] = (byte) constants[1];
        modeThirdBytes[constants[56]] = (byte) constants[75];
        modeThirdBytes[constants[82]] = (byte) constants[1];
        modeThirdBytes[constants[105]] = (byte) constants[102];
        modeThirdBytes[constants[79]] = (byte) constants[1];
        modeThirdBytes[constants[25]] = (byte) constants[32];
        modeThirdBytes[constants[118]] = (byte) constants[1];
        modeThirdBytes[constants[72]] = (byte) constants[95];
        modeThirdBytes[constants[119]] = (byte) constants[1];
        modeThirdBytes[constants[101]] = (byte) constants[4];
        modeThirdBytes[constants[30]] = (byte) constants[1];
        modeThirdBytes[constants[120]] = (byte) constants[92];
        modeThirdBytes[constants[88]] = (byte) constants[1];
        modeThirdBytes[constants[27]] = (byte) constants[87];
        modeThirdBytes[constants[26]] = (byte) constants[1];
        modeThirdBytes[constants[43]] = (byte) constants[90];
        modeThirdBytes[constants[121]] = (byte) constants[1];
        modeThirdBytes[constants[122]] = (byte) constants[53];
        modeThirdBytes[constants[123]] = (byte) constants[1];
        modeThirdBytes[constants[92]] = (byte) constants[111];
        modeThirdBytes[constants[77]] = (byte) constants[1];
        modeThirdBytes[constants[124]] = (byte) constants[122];
        modeThirdBytes[constants[125]] = (byte) constants[1];
        modeThirdBytes[constants[126]] = (byte) constants[24];
        modeThirdBytes[constants[127]] = (byte) constants[1];
        modeThirdBytes[constants[128]] = (byte) constants[97];
        modeThirdBytes[constants[129]] = (byte) constants[1];
        modeThirdBytes[constants[130]] = (byte) constants[105];
        modeThirdBytes[constants[131]] = (byte) constants[1];
        modeThirdBytes[constants[132]] = (byte) constants[61];
        modeThirdBytes[constants[133]] = (byte) constants[1];
        modeThirdBytes[constants[134]] = (byte) constants[122];
        modeThirdBytes[constants[135]] = (byte) constants[1];
        modeThirdBytes[constants[136]] = (byte) constants[94];
        modeThirdBytes[constants[137]] = (byte) constants[1];
        modeThirdBytes[constants[138]] = (byte) constants[123];
        modeThirdBytes[constants[139]] = (byte) constants[1];
        modeThirdBytes[constants[140]] = (byte) constants[100];
        modeThirdBytes[constants[141]] = (byte) constants[1];
        modeThirdBytes[constants[142]] = (byte) constants[66];
        modeThirdBytes[constants[143]] = (byte) constants[1];
        modeThirdBytes[constants[144]] = (byte) constants[71];
        modeThirdBytes[constants[145]] = (byte) constants[1];
        modeThirdBytes[constants[146]] = (byte) constants[17];
        modeThirdBytes[constants[147]] = (byte) constants[1];
        modeThirdBytes[constants[148]] = (byte) constants[73];
        modeThirdBytes[constants[149]] = (byte) constants[1];
        modeThirdBytes[constants[150]] = (byte) constants[96];
        modeThirdBytes[constants[151]] = (byte) constants[1];
        modeThirdBytes[constants[152]] = (byte) constants[84];
        modeItems[modeThird] = StringDecoder.decrypt(modeThirdKey, StringDecoder.decodeBytes(modeThirdBytes));
        // constants[6] is the length of a three-space string, 3, which fills the last of the four
        // slots.
        int modeFourth = constants[6];
        byte[] modeFourthKeyBytes = new byte[constants[2]];
        modeFourthKeyBytes[constants[1]] = (byte) constants[1];
        modeFourthKeyBytes[constants[3]] = (byte) constants[29];
        modeFourthKeyBytes[constants[5]] = (byte) constants[1];
        modeFourthKeyBytes[constants[6]] = (byte) constants[87];
        modeFourthKeyBytes[constants[8]] = (byte) constants[1];
        modeFourthKeyBytes[constants[0]] = (byte) constants[76];
        modeFourthKeyBytes[constants[10]] = (byte) constants[1];
        modeFourthKeyBytes[constants[11]] = (byte) constants[7];
        modeFourthKeyBytes[constants[13]] = (byte) constants[1];
        modeFourthKeyBytes[constants[14]] = (byte) constants[78];
        modeFourthKeyBytes[constants[15]] = (byte) constants[1];
        modeFourthKeyBytes[constants[16]] = (byte) constants[76];
        modeFourthKeyBytes[constants[18]] = (byte) constants[1];
        modeFourthKeyBytes[constants[19]] = (byte) constants[17];
        modeFourthKeyBytes[constants[21]] = (byte) constants[1];
        modeFourthKeyBytes[constants[22]] = (byte) constants[17];
        String modeFourthKey = StringDecoder.decodeBytes(modeFourthKeyBytes);
        byte[] modeFourthBytes = new byte[constants[23]];
        modeFourthBytes[constants[1]] = (byte) constants[1];
        modeFourthBytes[constants[3]] = (byte) constants[100];
        modeFourthBytes[constants[5]] = (byte) constants[1];
        modeFourthBytes[constants[6]] = (byte) constants[106];
        modeFourthBytes[constants[8]] = (byte) constants[1];
        modeFourthBytes[constants[0]] = (byte) constants[100];
        modeFourthBytes[constants[10]] = (byte) constants[1];
        modeFourthBytes[constants[11]] = (byte) constants[123];
        modeFourthBytes[constants[13]] = (byte) constants[1];
        modeFourthBytes[constants[14]] = (byte) constants[87];
        modeFourthBytes[constants[15]] = (byte) constants[1];
        modeFourthBytes[constants[16]] = (byte) constants[94];
        modeFourthBytes[constants[18]] = (byte) constants[1];
        modeFourthBytes[constants[19]] = (byte) constants[77];
        modeFourthBytes[constants[21]] = (byte) constants[1];
        modeFourthBytes[constants[22]] = (byte) constants[97];
        modeFourthBytes[constants[2]] = (byte) constants[1];
        modeFourthBytes[constants[31]] = (byte) constants[119];
        modeFourthBytes[constants[33]] = (byte) constants[1];
        modeFourthBytes[constants[34]] = (byte) constants[119];
        modeFourthBytes[constants[36]] = (byte) constants[1];
        modeFourthBytes[constants[37]] = (byte) constants[32];
        modeFourthBytes[constants[38]] = (byte) constants[1];
        modeFourthBytes[constants[39]] = (byte) constants[70];
        modeFourthBytes[constants[41]] = (byte) constants[1];
        modeFourthBytes[constants[42]] = (byte) constants[95];
        modeFourthBytes[constants[44]] = (byte) constants[1];
        modeFourthBytes[constants[45]] = (byte) constants[28];
        modeFourthBytes[constants[46]] = (byte) constants[1];
        modeFourthBytes[constants[47]] = (byte) constants[119];
        modeFourthBytes[constants[49]] = (byte) constants[1];
        modeFourthBytes[constants[50]] = (byte) constants[120];
        modeFourthBytes[constants[51]] = (byte) constants[1];
        modeFourthBytes[constants[52]] = (byte) constants[102];
        modeFourthBytes[constants[54]] = (byte) constants[1];
        modeFourthBytes[constants[55]] = (byte) constants[110];
        modeFourthBytes[constants[57]] = (byte) constants[1];
        modeFourthBytes[constants[58]] = (byte) constants[105];
        modeFourthBytes[constants[59]] = (byte) constants[1];
        modeFourthBytes[constants[60]] = (byte) constants[70];
        modeFourthBytes[constants[62]] = (byte) constants[1];
        modeFourthBytes[constants[63]] = (byte) constants[120];
        modeFourthBytes[constants[64]] = (byte) constants[1];
        modeFourthBytes[constants[65]] = (byte) constants[110];
        modeFourthBytes[constants[67]] = (byte) constants[1];
        modeFourthBytes[constants[68]] = (byte) constants[92];
        modeFourthBytes[constants[69]] = (byte) constants[1];
        modeFourthBytes[constants[61]] = (byte) constants[97];
        modeFourthBytes[constants[71]] = (byte) constants[1];
        modeFourthBytes[constants[7]] = (byte) constants[121];
        modeFourthBytes[constants[73]] = (byte) constants[1];
        modeFourthBytes[constants[74]] = (byte) constants[97];
        modeFourthBytes[constants[75]] = (byte) constants[1];
        modeFourthBytes[constants[76]] = (byte) constants[87];
        modeFourthBytes[constants[29]] = (byte) constants[1];
        modeFourthBytes[constants[4]] = (byte) constants[71];
        modeFourthBytes[constants[78]] = (byte) constants[1];
        modeFourthBytes[constants[12]] = (byte) constants[20];
        modeFourthBytes[constants[80]] = (byte) constants[1];
        modeFourthBytes[constants[81]] = (byte) constants[119];
        modeFourthBytes[constants[83]] = (byte) constants[1];
        modeFourthBytes[constants[84]] = (byte) constants[76];
        modeFourthBytes[constants[85]] = (byte) constants[1];
        modeFourthBytes[constants[86]] = (byte) constants[109];
        modeItems[modeFourth] = StringDecoder.decrypt(modeFourthKey, StringDecoder.decodeBytes(modeFourthBytes));
        // Appended second, directly below the style group.
        append(modeGroup = new ChoiceGroup(modeLabel, modeChoiceType, modeItems, null));
        "".length();
        byte[] sizeLabelKeyBytes = new byte[constants[2]];
        sizeLabelKeyBytes[constants[1]] = (byte) constants[1];
        sizeLabelKeyBytes[constants[3]] = (byte) constants[74];
        sizeLabelKeyBytes[constants[5]] = (byte) constants[1];
        sizeLabelKeyBytes[constants[6]] = (byte) constants[78];
        sizeLabelKeyBytes[constants[8]] = (byte) constants[1];
        sizeLabelKeyBytes[constants[0]] = (byte) constants[73];
        sizeLabelKeyBytes[constants[10]] = (byte) constants[1];
        sizeLabelKeyBytes[constants[11]] = (byte) constants[29];
        sizeLabelKeyBytes[constants[13]] = (byte) constants[1];
        sizeLabelKeyBytes[constants[14]] = (byte) constants[17];
        sizeLabelKeyBytes[constants[15]] = (byte) constants[1];
        sizeLabelKeyBytes[constants[16]] = (byte) constants[32];
        sizeLabelKeyBytes[constants[18]] = (byte) constants[1];
        sizeLabelKeyBytes[constants[19]] = (byte) constants[4];
        sizeLabelKeyBytes[constants[21]] = (byte) constants[1];
        sizeLabelKeyBytes[constants[22]] = (byte) constants[53];
        String sizeLabelKey = StringDecoder.decodeBytes(sizeLabelKeyBytes);
        byte[] sizeLabelBytes = new byte[constants[71]];
        sizeLabelBytes[constants[1]] = (byte) constants[1];
        sizeLabelBytes[constants[3]] = (byte) constants[104];
        sizeLabelBytes[constants[5]] = (byte) constants[1];
        sizeLabelBytes[constants[6]] = (byte) constants[90];
        sizeLabelBytes[constants[8]] = (byte) constants[1];
        sizeLabelBytes[constants[0]] = (byte) constants[119];
        sizeLabelBytes[constants[10]] = (byte) constants[1];
        sizeLabelBytes[constants[11]] = (byte) constants[71];
        sizeLabelBytes[constants[13]] = (byte) constants[1];
        sizeLabelBytes[constants[14]] = (byte) constants[95];
        sizeLabelBytes[constants[15]] = (byte) constants[1];
        sizeLabelBytes[constants[16]] = (byte) constants[29];
        sizeLabelBytes[constants[18]] = (byte) constants[1];
        sizeLabelBytes[constants[19]] = (byte) constants[56];
        sizeLabelBytes[constants[21]] = (byte) constants[1];
        sizeLabelBytes[constants[22]] = (byte) constants[12];
        sizeLabelBytes[constants[2]] = (byte) constants[1];
        sizeLabelBytes[constants[31]] = (byte) constants[121];
        sizeLabelBytes[constants[33]] = (byte) constants[1];
        sizeLabelBytes[constants[34]] = (byte) constants[32];
        sizeLabelBytes[constants[36]] = (byte) constants[1];
        sizeLabelBytes[constants[37]] = (byte) constants[48];
        sizeLabelBytes[constants[38]] = (byte) constants[1];
        sizeLabelBytes[constants[39]] = (byte) constants[92];
        sizeLabelBytes[constants[41]] = (byte) constants[1];
        sizeLabelBytes[constants[42]] = (byte) constants[103];
        sizeLabelBytes[constants[44]] = (byte) constants[1];
        sizeLabelBytes[constants[45]] = (byte) constants[53];
        sizeLabelBytes[constants[46]] = (byte) constants[1];
        sizeLabelBytes[constants[47]] = (byte) constants[29];
        sizeLabelBytes[constants[49]] = (byte) constants[1];
        sizeLabelBytes[constants[50]] = (byte) constants[111];
        sizeLabelBytes[constants[51]] = (byte) constants[1];
        sizeLabelBytes[constants[52]] = (byte) constants[75];
        sizeLabelBytes[constants[54]] = (byte) constants[1];
        sizeLabelBytes[constants[55]] = (byte) constants[97];
        sizeLabelBytes[constants[57]] = (byte) constants[1];
        sizeLabelBytes[constants[58]] = (byte) constants[40];
        sizeLabelBytes[constants[59]] = (byte) constants[1];
        sizeLabelBytes[constants[60]] = (byte) constants[71];
        sizeLabelBytes[constants[62]] = (byte) constants[1];
        sizeLabelBytes[constants[63]] = (byte) constants[9];
        sizeLabelBytes[constants[64]] = (byte) constants[1];
        sizeLabelBytes[constants[65]] = (byte) constants[66];
        sizeLabelBytes[constants[67]] = (byte) constants[1];
        sizeLabelBytes[constants[68]] = (byte) constants[84];
        sizeLabelBytes[constants[69]] = (byte) constants[1];
        sizeLabelBytes[constants[61]] = (byte) constants[84];
        String sizeLabel = StringDecoder.decrypt(sizeLabelKey, StringDecoder.decodeBytes(sizeLabelBytes));
        int sizeChoiceType = constants[3];
        // Two size items (constants[5] = 2) in an exclusive group (constants[3] = 1).
        String[] sizeItems = new String[constants[5]];
        int sizeFirst = constants[1];
        byte[] sizeFirstKeyBytes = new byte[constants[2]];
        sizeFirstKeyBytes[constants[1]] = (byte) constants[1];
        sizeFirstKeyBytes[constants[3]] = (byte) constants[71];
        sizeFirstKeyBytes[constants[5]] = (byte) constants[1];
        sizeFirstKeyBytes[constants[6]] = (byte) constants[75];
        sizeFirstKeyBytes[constants[8]] = (byte) constants[1];
        sizeFirstKeyBytes[constants[0]] = (byte) constants[17];
        sizeFirstKeyBytes[constants[10]] = (byte) constants[1];
        sizeFirstKeyBytes[constants[11]] = (byte) constants[75];
        sizeFirstKeyBytes[constants[13]] = (byte) constants[1];
        sizeFirstKeyBytes[constants[14]] = (byte) constants[17];
        sizeFirstKeyBytes[constants[15]] = (byte) constants[1];
        sizeFirstKeyBytes[constants[16]] = (byte) constants[7];
        sizeFirstKeyBytes[constants[18]] = (byte) constants[1];
        sizeFirstKeyBytes[constants[19]] = (byte) constants[76];
        sizeFirstKeyBytes[constants[21]] = (byte) constants[1];
        sizeFirstKeyBytes[constants[22]] = (byte) constants[74];
        String sizeFirstKey = StringDecoder.decodeBytes(sizeFirstKeyBytes);
        byte[] sizeFirstBytes = new byte[constants[23]];
        sizeFirstBytes[constants[1]] = (byte) constants[1];
        sizeFirstBytes[constants[3]] = (byte) constants[79];
        sizeFirstBytes[constants[5]] = (byte) constants[1];
        sizeFirstBytes[constants[6]] = (byte) constants[94];
        sizeFirstBytes[constants[8]] = (byte) constants[1];
        sizeFirstBytes[constants[0]] = (byte) constants[61];
        sizeFirstBytes[constants[10]] = (byte) constants[1];
        sizeFirstBytes[constants[11]] = (byte) constants[104];
        sizeFirstBytes[constants[13]] = (byte) constants[1];
        sizeFirstBytes[constants[14]] = (byte) constants[91];
        sizeFirstBytes[constants[15]] = (byte) constants[1];
        sizeFirstBytes[constants[16]] = (byte) constants[97];
        sizeFirstBytes[constants[18]] = (byte) constants[1];
        sizeFirstBytes[constants[19]] = (byte) constants[105];
        sizeFirstBytes[constants[21]] = (byte) constants[1];
        sizeFirstBytes[constants[22]] = (byte) constants[118];
        sizeFirstBytes[constants[2]] = (byte) constants[1];
        sizeFirstBytes[constants[31]] = (byte) constants[77];
        sizeFirstBytes[constants[33]] = (byte) constants[1];
        sizeFirstBytes[constants[34]] = (byte) constants[93];
        sizeFirstBytes[constants[36]] = (byte) constants[1];
        sizeFirstBytes[constants[37]] = (byte) constants[79];
        sizeFirstBytes[constants[38]] = (byte) constants[1];
        sizeFirstBytes[constants[39]] = (byte) constants[76];
        sizeFirstBytes[constants[41]] = (byte) constants[1];
        sizeFirstBytes[constants[42]] = (byte) constants[74];
        sizeFirstBytes[constants[44]] = (byte) constants[1];
        sizeFirstBytes[constants[45]] = (byte) constants[24];
        sizeFirstBytes[constants[46]] = (byte) constants[1];
        sizeFirstBytes[constants[47]] = (byte) constants[32];
        sizeFirstBytes[constants[49]] = (byte) constants[1];
        sizeFirstBytes[constants[50]] = (byte) constants[65];
        sizeFirstBytes[constants[51]] = (byte) constants[1];
        sizeFirstBytes[constants[52]] = (byte) constants[25];
        sizeFirstBytes[constants[54]] = (byte) constants[1];
        sizeFirstBytes[constants[55]] = (byte) constants[122];
        sizeFirstBytes[constants[57]] = (byte) constants[1];
        sizeFirstBytes[constants[58]] = (byte) constants[109];
        sizeFirstBytes[constants[59]] = (byte) constants[1];
        sizeFirstBytes[constants[60]] = (byte) constants[82];
        sizeFirstBytes[constants[62]] = (byte) constants[1];
        sizeFirstBytes[constants[63]] = (byte) constants[88];
        sizeFirstBytes[constants[64]] = (byte) constants[1];
        sizeFirstBytes[constants[65]] = (byte) constants[4];
        sizeFirstBytes[constants[67]] = (byte) constants[1];
        sizeFirstBytes[constants[68]] = (byte) constants[120];
        sizeFirstBytes[constants[69]] = (byte) constants[1];
        sizeFirstBytes[constants[61]] = (byte) constants[7];
        sizeFirstBytes[constants[71]] = (byte) constants[1];
        sizeFirstBytes[constants[7]] = (byte) constants[88];
        sizeFirstBytes[constants[73]] = (byte) constants[1];
        sizeFirstBytes[constants[74]] = (byte) constants[110];
        sizeFirstBytes[constants[75]] = (byte) constants[1];
        sizeFirstBytes[constants[76]] = (byte) constants[89];
        sizeFirstBytes[constants[29]] = (byte) constants[1];
        sizeFirstBytes[constants[4]] = (byte) constants[32];
        sizeFirstBytes[constants[78]] = (byte) constants[1];
        sizeFirstBytes[constants[12]] = (byte) constants[82];
        sizeFirstBytes[constants[80]] = (byte) constants[1];
        sizeFirstBytes[constants[81]] = (byte) constants[66];
        sizeFirstBytes[constants[83]] = (byte) constants[1];
        sizeFirstBytes[constants[84]] = (byte) constants[118];
        sizeFirstBytes[constants[85]] = (byte) constants[1];
        sizeFirstBytes[constants[86]] = (byte) constants[89];
        sizeItems[sizeFirst] = StringDecoder.decrypt(sizeFirstKey, StringDecoder.decodeBytes(sizeFirstBytes));
        int sizeSecond = constants[3];
        byte[] sizeSecondKeyBytes = new byte[constants[2]];
        sizeSecondKeyBytes[constants[1]] = (byte) constants[1];
        sizeSecondKeyBytes[constants[3]] = (byte) constants[29];
        sizeSecondKeyBytes[constants[5]] = (byte) constants[1];
        sizeSecondKeyBytes[constants[6]] = (byte) constants[78];
        sizeSecondKeyBytes[constants[8]] = (byte) constants[1];
        sizeSecondKeyBytes[constants[0]] = (byte) constants[4];
        sizeSecondKeyBytes[constants[10]] = (byte) constants[1];
        sizeSecondKeyBytes[constants[11]] = (byte) constants[17];
        sizeSecondKeyBytes[constants[13]] = (byte) constants[1];
        sizeSecondKeyBytes[constants[14]] = (byte) constants[20];
        sizeSecondKeyBytes[constants[15]] = (byte) constants[1];
        sizeSecondKeyBytes[constants[16]] = (byte) constants[29];
        sizeSecondKeyBytes[constants[18]] = (byte) constants[1];
        sizeSecondKeyBytes[constants[19]] = (byte) constants[87];
        sizeSecondKeyBytes[constants[21]] = (byte) constants[1];
        sizeSecondKeyBytes[constants[22]] = (byte) constants[74];
        String sizeSecondKey = StringDecoder.decodeBytes(sizeSecondKeyBytes);
        // This buffer is 88 bytes: constants[48] reduces to ((29 << 2) ^ 127) << 3 = (116 ^ 127)
        // << 3 = 11 << 3.
        byte[] sizeSecondBytes = new byte[constants[48]];
        sizeSecondBytes[constants[1]] = (byte) constants[1];
        sizeSecondBytes[constants[3]] = (byte) constants[95];
        sizeSecondBytes[constants[5]] = (byte) constants[1];
        sizeSecondBytes[constants[6]] = (byte) constants[119];
        sizeSecondBytes[constants[8]] = (byte) constants[1];
        sizeSecondBytes[constants[0]] = (byte) constants[91];
        sizeSecondBytes[constants[10]] = (byte) constants[1];
        sizeSecondBytes[constants[11]] = (byte) constants[71];
        sizeSecondBytes[constants[13]] = (byte) constants[1];
        sizeSecondBytes[constants[14]] = (byte) constants[95];
        sizeSecondBytes[constants[15]] = (byte) constants[1];
        sizeSecondBytes[constants[16]] = (byte) constants[28];
        sizeSecondBytes[constants[18]] = (byte) constants[1];
        sizeSecondBytes[constants[19]] = (byte) constants[102];
        sizeSecondBytes[constants[21]] = (byte) constants[1];
        sizeSecondBytes[constants[22]] = (byte) constants[65];
        sizeSecondBytes[constants[2]] = (byte) constants[1];
        sizeSecondBytes[constants[31]] = (byte) constants[106];
        sizeSecondBytes[constants[33]] = (byte) constants[1];
        sizeSecondBytes[constants[34]] = (byte) constants[29];
        sizeSecondBytes[constants[36]] = (byte) constants[1];
        sizeSecondBytes[constants[37]] = (byte) constants[48];
        sizeSecondBytes[constants[38]] = (byte) constants[1];
        sizeSecondBytes[constants[39]] = (byte) constants[93];
        sizeSecondBytes[constants[41]] = (byte) constants[1];
        sizeSecondBytes[constants[42]] = (byte) constants[72];
        sizeSecondBytes[constants[44]] = (byte) constants[1];
        sizeSecondBytes[constants[45]] = (byte) constants[27];
        sizeSecondBytes[constants[46]] = (byte) constants[1];
        sizeSecondBytes[constants[47]] = (byte) constants[66];
        sizeSecondBytes[constants[49]] = (byte) constants[1];
        sizeSecondBytes[constants[50]] = (byte) constants[89];
        sizeSecondBytes[constants[51]] = (byte) constants[1];
        sizeSecondBytes[constants[52]] = (byte) constants[76];
        sizeSecondBytes[constants[54]] = (byte) constants[1];
        sizeSecondBytes[constants[55]] = (byte) constants[104];
        sizeSecondBytes[constants[57]] = (byte) constants[1];
        sizeSecondBytes[constants[58]] = (byte) constants[61];
        sizeSecondBytes[constants[59]] = (byte) constants[1];
        sizeSecondBytes[constants[60]] = (byte) constants[103];
        sizeSecondBytes[constants[62]] = (byte) constants[1];
        sizeSecondBytes[constants[63]] = (byte) constants[119];
        sizeSecondBytes[constants[64]] = (byte) constants[1];
        sizeSecondBytes[constants[65]] = (byte) constants[109];
        sizeSecondBytes[constants[67]] = (byte) constants[1];
        sizeSecondBytes[constants[68]] = (byte) constants[110];
        sizeSecondBytes[constants[69]] = (byte) constants[1];
        sizeSecondBytes[constants[61]] = (byte) constants[110];
        sizeSecondBytes[constants[71]] = (byte) constants[1];
        sizeSecondBytes[constants[7]] = (byte) constants[111];
        sizeSecondBytes[constants[73]] = (byte) constants[1];
        sizeSecondBytes[constants[74]] = (byte) constants[35];
        sizeSecondBytes[constants[75]] = (byte) constants[1];
        sizeSecondBytes[constants[76]] = (byte) constants[27];
        sizeSecondBytes[constants[29]] = (byte) constants[1];
        sizeSecondBytes[constants[4]] = (byte) constants[79];
        sizeSecondBytes[constants[78]] = (byte) constants[1];
        sizeSecondBytes[constants[12]] = (byte) constants[120];
        sizeSecondBytes[constants[80]] = (byte) constants[1];
        sizeSecondBytes[constants[81]] = (byte) constants[101];
        sizeSecondBytes[constants[83]] = (byte) constants[1];
        sizeSecondBytes[constants[84]] = (byte) constants[123];
        sizeSecondBytes[constants[85]] = (byte) constants[1];
        sizeSecondBytes[constants[86]] = (byte) constants[66];
        sizeSecondBytes[constants[23]] = (byte) constants[1];
        sizeSecondBytes[constants[66]] = (byte) constants[79];
        sizeSecondBytes[constants[90]] = (byte) constants[1];
        sizeSecondBytes[constants[99]] = (byte) constants[17];
        sizeSecondBytes[constants[35]] = (byte) constants[1];
        sizeSecondBytes[constants[96]] = (byte) constants[71];
        sizeSecondBytes[constants[97]] = (byte) constants[1];
        sizeSecondBytes[constants[95]] = (byte) constants[24];
        sizeSecondBytes[constants[106]] = (byte) constants[1];
        sizeSecondBytes[constants[94]] = (byte) constants[66];
        sizeSecondBytes[constants[104]] = (byte) constants[1];
        sizeSecondBytes[constants[107]] = (byte) constants[105];
        sizeSecondBytes[constants[100]] = (byte) constants[1];
        sizeSecondBytes[constants[108]] = (byte) constants[40];
        sizeSecondBytes[constants[109]] = (byte) constants[1];
        sizeSecondBytes[constants[70]] = (byte) constants[72];
        sizeSecondBytes[constants[102]] = (byte) constants[1];
        sizeSecondBytes[constants[91]] = (byte) constants[104];
        sizeSecondBytes[constants[24]] = (byte) constants[1];
        sizeSecondBytes[constants[110]] = (byte) constants[99];
        sizeSecondBytes[constants[103]] = (byte) constants[1];
        sizeSecondBytes[constants[111]] = (byte) constants[111];
        sizeSecondBytes[constants[93]] = (byte) constants[1];
        sizeSecondBytes[constants[28]] = (byte) constants[84];
        sizeItems[sizeSecond] = StringDecoder.decrypt(sizeSecondKey, StringDecoder.decodeBytes(sizeSecondBytes));
        // Third group; its selected index is read back into sizeIndex on OK.
        append(this.sizeGroup = new ChoiceGroup(sizeLabel, sizeChoiceType, sizeItems, null));
        "".length();
        byte[] optionLabelKeyBytes = new byte[constants[2]];
        optionLabelKeyBytes[constants[1]] = (byte) constants[1];
        optionLabelKeyBytes[constants[3]] = (byte) constants[71];
        optionLabelKeyBytes[constants[5]] = (byte) constants[1];
        optionLabelKeyBytes[constants[6]] = (byte) constants[17];
        optionLabelKeyBytes[constants[8]] = (byte) constants[1];
        optionLabelKeyBytes[constants[0]] = (byte) constants[74];
        optionLabelKeyBytes[constants[10]] = (byte) constants[1];
        optionLabelKeyBytes[constants[11]] = (byte) constants[29];
        optionLabelKeyBytes[constants[13]] = (byte) constants[1];
        optionLabelKeyBytes[constants[14]] = (byte) constants[7];
        optionLabelKeyBytes[constants[15]] = (byte) constants[1];
        optionLabelKeyBytes[constants[16]] = (byte) constants[32];
        optionLabelKeyBytes[constants[18]] = (byte) constants[1];
        optionLabelKeyBytes[constants[19]] = (byte) constants[73];
        optionLabelKeyBytes[constants[21]] = (byte) constants[1];
        optionLabelKeyBytes[constants[22]] = (byte) constants[78];
        String optionLabelKey = StringDecoder.decodeBytes(optionLabelKeyBytes);
        byte[] optionLabelBytes = new byte[constants[71]];
        optionLabelBytes[constants[1]] = (byte) constants[1];
        optionLabelBytes[constants[3]] = (byte) constants[53];
        optionLabelBytes[constants[5]] = (byte) constants[1];
        optionLabelBytes[constants[6]] = (byte) constants[95];
        optionLabelBytes[constants[8]] = (byte) constants[1];
        optionLabelBytes[constants[0]] = (byte) constants[92];
        optionLabelBytes[constants[10]] = (byte) constants[1];
        optionLabelBytes[constants[11]] = (byte) constants[56];
        optionLabelBytes[constants[13]] = (byte) constants[1];
        optionLabelBytes[constants[14]] = (byte) constants[89];
        optionLabelBytes[constants[15]] = (byte) constants[1];
        optionLabelBytes[constants[16]] = (byte) constants[97];
        optionLabelBytes[constants[18]] = (byte) constants[1];
        optionLabelBytes[constants[19]] = (byte) constants[102];
        optionLabelBytes[constants[21]] = (byte) constants[1];
        optionLabelBytes[constants[22]] = (byte) constants[122];
        optionLabelBytes[constants[2]] = (byte) constants[1];
        optionLabelBytes[constants[31]] = (byte) constants[65];
        optionLabelBytes[constants[33]] = (byte) constants[1];
        optionLabelBytes[constants[34]] = (byte) constants[94];
        optionLabelBytes[constants[36]] = (byte) constants[1];
        optionLabelBytes[constants[37]] = (byte) constants[89];
        optionLabelBytes[constants[38]] = (byte) constants[1];
        optionLabelBytes[constants[39]] = (byte) constants[111];
        optionLabelBytes[constants[41]] = (byte) constants[1];
        optionLabelBytes[constants[42]] = (byte) constants[61];
        optionLabelBytes[constants[44]] = (byte) constants[1];
        optionLabelBytes[constants[45]] = (byte) constants[121];
        optionLabelBytes[constants[46]] = (byte) constants[1];
        optionLabelBytes[constants[47]] = (byte) constants[105];
        optionLabelBytes[constants[49]] = (byte) constants[1];
        optionLabelBytes[constants[50]] = (byte) constants[35];
        optionLabelBytes[constants[51]] = (byte) constants[1];
        optionLabelBytes[constants[52]] = (byte) constants[43];
        optionLabelBytes[constants[54]] = (byte) constants[1];
        optionLabelBytes[constants[55]] = (byte) constants[65];
        optionLabelBytes[constants[57]] = (byte) constants[1];
        optionLabelBytes[constants[58]] = (byte) constants[101];
        optionLabelBytes[constants[59]] = (byte) constants[1];
        optionLabelBytes[constants[60]] = (byte) constants[71];
        optionLabelBytes[constants[62]] = (byte) constants[1];
        optionLabelBytes[constants[63]] = (byte) constants[121];
        optionLabelBytes[constants[64]] = (byte) constants[1];
        optionLabelBytes[constants[65]] = (byte) constants[122];
        optionLabelBytes[constants[67]] = (byte) constants[1];
        optionLabelBytes[constants[68]] = (byte) constants[84];
        optionLabelBytes[constants[69]] = (byte) constants[1];
        optionLabelBytes[constants[61]] = (byte) constants[84];
        String optionLabel = StringDecoder.decrypt(optionLabelKey, StringDecoder.decodeBytes(optionLabelBytes));
        // constants[5] is 2, the value of Choice.MULTIPLE, so both options can be on at once; each
        // is therefore read with isSelected rather than getSelectedIndex.
        int optionChoiceType = constants[5];
        // Two options: slot 0 pairs with flagA and slot 1 with flagB.
        String[] optionItems = new String[constants[5]];
        int optionFirst = constants[1];
        byte[] optionFirstKeyBytes = new byte[constants[2]];
        optionFirstKeyBytes[constants[1]] = (byte) constants[1];
        optionFirstKeyBytes[constants[3]] = (byte) constants[71];
        optionFirstKeyBytes[constants[5]] = (byte) constants[1];
        optionFirstKeyBytes[constants[6]] = (byte) constants[74];
        optionFirstKeyBytes[constants[8]] = (byte) constants[1];
        optionFirstKeyBytes[constants[0]] = (byte) constants[17];
        optionFirstKeyBytes[constants[10]] = (byte) constants[1];
        optionFirstKeyBytes[constants[11]] = (byte) constants[29];
        optionFirstKeyBytes[constants[13]] = (byte) constants[1];
        optionFirstKeyBytes[constants[14]] = (byte) constants[75];
        optionFirstKeyBytes[constants[15]] = (byte) constants[1];
        optionFirstKeyBytes[constants[16]] = (byte) constants[76];
        optionFirstKeyBytes[constants[18]] = (byte) constants[1];
        optionFirstKeyBytes[constants[19]] = (byte) constants[32];
        optionFirstKeyBytes[constants[21]] = (byte) constants[1];
        optionFirstKeyBytes[constants[22]] = (byte) constants[74];
        String optionFirstKey = StringDecoder.decodeBytes(optionFirstKeyBytes);
        byte[] optionFirstBytes = new byte[constants[23]];
        optionFirstBytes[constants[1]] = (byte) constants[1];
        optionFirstBytes[constants[3]] = (byte) constants[40];
        optionFirstBytes[constants[5]] = (byte) constants[1];
        optionFirstBytes[constants[6]] = (byte) constants[96];
        optionFirstBytes[constants[8]] = (byte) constants[1];
        optionFirstBytes[constants[0]] = (byte) constants[95];
        optionFirstBytes[constants[10]] = (byte) constants[1];
        optionFirstBytes[constants[11]] = (byte) constants[28];
        optionFirstBytes[constants[13]] = (byte) constants[1];
        optionFirstBytes[constants[14]] = (byte) constants[107];
        optionFirstBytes[constants[15]] = (byte) constants[1];
        optionFirstBytes[constants[16]] = (byte) constants[75];
        optionFirstBytes[constants[18]] = (byte) constants[1];
        optionFirstBytes[constants[19]] = (byte) constants[79];
        optionFirstBytes[constants[21]] = (byte) constants[1];
        optionFirstBytes[constants[22]] = (byte) constants[108];
        optionFirstBytes[constants[2]] = (byte) constants[1];
        optionFirstBytes[constants[31]] = (byte) constants[108];
        optionFirstBytes[constants[33]] = (byte) constants[1];
        optionFirstBytes[constants[34]] = (byte) constants[71];
        optionFirstBytes[constants[36]] = (byte) constants[1];
        optionFirstBytes[constants[37]] = (byte) constants[7];
        optionFirstBytes[constants[38]] = (byte) constants[1];
        optionFirstBytes[constants[39]] = (byte) constants[25];
        optionFirstBytes[constants[41]] = (byte) constants[1];
        optionFirstBytes[constants[42]] = (byte) constants[97];
        optionFirstBytes[constants[44]] = (byte) constants[1];
        optionFirstBytes[constants[45]] = (byte) constants[61];
        optionFirstBytes[constants[46]] = (byte) constants[1];
        optionFirstBytes[constants[47]] = (byte) constants[88];
        optionFirstBytes[constants[49]] = (byte) constants[1];
        optionFirstBytes[constants[50]] = (byte) constants[27];
        optionFirstBytes[constants[51]] = (byte) constants[1];
        optionFirstBytes[constants[52]] = (byte) constants[103];
        optionFirstBytes[constants[54]] = (byte) constants[1];
        optionFirstBytes[constants[55]] = (byte) constants[107];
        optionFirstBytes[constants[57]] = (byte) constants[1];
        optionFirstBytes[constants[58]] = (byte) constants[94];
        optionFirstBytes[constants[59]] = (byte) constants[1];
        optionFirstBytes[constants[60]] = (byte) constants[40];
        optionFirstBytes[constants[62]] = (byte) constants[1];
        optionFirstBytes[constants[63]] = (byte) constants[104];
        optionFirstBytes[constants[64]] = (byte) constants[1];
        optionFirstBytes[constants[65]] = (byte) constants[66];
        optionFirstBytes[constants[67]] = (byte) constants[1];
        optionFirstBytes[constants[68]] = (byte) constants[110];
        optionFirstBytes[constants[69]] = (byte) constants[1];
        optionFirstBytes[constants[61]] = (byte) constants[111];
        optionFirstBytes[constants[71]] = (byte) constants[1];
        optionFirstBytes[constants[7]] = (byte) constants[101];
        optionFirstBytes[constants[73]] = (byte) constants[1];
        optionFirstBytes[constants[74]] = (byte) constants[48];
        optionFirstBytes[constants[75]] = (byte) constants[1];
        optionFirstBytes[constants[76]] = (byte) constants[40];
        optionFirstBytes[constants[29]] = (byte) constants[1];
        optionFirstBytes[constants[4]] = (byte) constants[94];
        optionFirstBytes[constants[78]] = (byte) constants[1];
        optionFirstBytes[constants[12]] = (byte) constants[24];
        optionFirstBytes[constants[80]] = (byte) constants[1];
        optionFirstBytes[constants[81]] = (byte) constants[90];
        optionFirstBytes[constants[83]] = (byte) constants[1];
        optionFirstBytes[constants[84]] = (byte) constants[12];
        optionFirstBytes[constants[85]] = (byte) constants[1];
        optionFirstBytes[constants[86]] = (byte) constants[123];
        optionItems[optionFirst] = StringDecoder.decrypt(optionFirstKey, StringDecoder.decodeBytes(optionFirstBytes));
        int optionSecond = constants[3];
        byte[] optionSecondKeyBytes = new byte[constants[2]];
        optionSecondKeyBytes[constants[1]] = (byte) constants[1];
        optionSecondKeyBytes[constants[3]] = (byte) constants[78];
        optionSecondKeyBytes[constants[5]] = (byte) constants[1];
        optionSecondKeyBytes[constants[6]] = (byte) constants[76];
        optionSecondKeyBytes[constants[8]] = (byte) constants[1];
        optionSecondKeyBytes[constants[0]] = (byte) constants[17];
        optionSecondKeyBytes[constants[10]] = (byte) constants[1];
        optionSecondKeyBytes[constants[11]] = (byte) constants[4];
        optionSecondKeyBytes[constants[13]] = (byte) constants[1];
        optionSecondKeyBytes[constants[14]] = (byte) constants[12];
        optionSecondKeyBytes[constants[15]] = (byte) constants[1];
        optionSecondKeyBytes[constants[16]] = (byte) constants[4];
        optionSecondKeyBytes[constants[18]] = (byte) constants[1];
        optionSecondKeyBytes[constants[19]] = (byte) constants[78];
        optionSecondKeyBytes[constants[21]] = (byte) constants[1];
        optionSecondKeyBytes[constants[22]] = (byte) constants[71];
        String optionSecondKey = StringDecoder.decodeBytes(optionSecondKeyBytes);
        byte[] optionSecondBytes = new byte[constants[48]];
        optionSecondBytes[constants[1]] = (byte) constants[1];
        optionSecondBytes[constants[3]] = (byte) constants[121];
        optionSecondBytes[constants[5]] = (byte) constants[1];
        optionSecondBytes[constants[6]] = (byte) constants[96];
        optionSecondBytes[constants[8]] = (byte) constants[1];
        optionSecondBytes[constants[0]] = (byte) constants[35];
        optionSecondBytes[constants[10]] = (byte) constants[1];
        optionSecondBytes[constants[11]] = (byte) constants[76];
        optionSecondBytes[constants[13]] = (byte) constants[1];
        optionSecondBytes[constants[14]] = (byte) constants[12];
        optionSecondBytes[constants[15]] = (byte) constants[1];
        optionSecondBytes[constants[16]] = (byte) constants[66];
        optionSecondBytes[constants[18]] = (byte) constants[1];
        optionSecondBytes[constants[19]] = (byte) constants[122];
        optionSecondBytes[constants[21]] = (byte) constants[1];
        optionSecondBytes[constants[22]] = (byte) constants[82];
        optionSecondBytes[constants[2]] = (byte) constants[1];
        optionSecondBytes[constants[31]] = (byte) constants[106];
        optionSecondBytes[constants[33]] = (byte) constants[1];
        optionSecondBytes[constants[34]] = (byte) constants[70];
        optionSecondBytes[constants[36]] = (byte) constants[1];
        optionSecondBytes[constants[37]] = (byte) constants[92];
        optionSecondBytes[constants[38]] = (byte) constants[1];
        optionSecondBytes[constants[39]] = (byte) constants[119];
        optionSecondBytes[constants[41]] = (byte) constants[1];
        optionSecondBytes[constants[42]] = (byte) constants[121];
        optionSecondBytes[constants[44]] = (byte) constants[1];
        optionSecondBytes[constants[45]] = (byte) constants[65];
        optionSecondBytes[constants[46]] = (byte) constants[1];
        optionSecondBytes[constants[47]] = (byte) constants[97];
        optionSecondBytes[constants[49]] = (byte) constants[1];
        optionSecondBytes[constants[50]] = (byte) constants[94];
        optionSecondBytes[constants[51]] = (byte) constants[1];
        optionSecondBytes[constants[52]] = (byte) constants[91];
        optionSecondBytes[constants[54]] = (byte) constants[1];
        optionSecondBytes[constants[55]] = (byte) constants[72];
        optionSecondBytes[constants[57]] = (byte) constants[1];
        optionSecondBytes[constants[58]] = (byte) constants[109];
        optionSecondBytes[constants[59]] = (byte) constants[1];
        optionSecondBytes[constants[60]] = (byte) constants[12];
        optionSecondBytes[constants[62]] = (byte) constants[1];
        optionSecondBytes[constants[63]] = (byte) constants[119];
        optionSecondBytes[constants[64]] = (byte) constants[1];
        optionSecondBytes[constants[65]] = (byte) constants[28];
        optionSecondBytes[constants[67]] = (byte) constants[1];
        optionSecondBytes[constants[68]] = (byte) constants[72];
        optionSecondBytes[constants[69]] = (byte) constants[1];
        optionSecondBytes[constants[61]] = (byte) constants[105];
        optionSecondBytes[constants[71]] = (byte) constants[1];
        optionSecondBytes[constants[7]] = (byte) constants[120];
        optionSecondBytes[constants[73]] = (byte) constants[1];
        optionSecondBytes[constants[74]] = (byte) constants[92];
        optionSecondBytes[constants[75]] = (byte) constants[1];
        optionSecondBytes[constants[76]] = (byte) constants[90];
        optionSecondBytes[constants[29]] = (byte) constants[1];
        optionSecondBytes[constants[4]] = (byte) constants[92];
        optionSecondBytes[constants[78]] = (byte) constants[1];
        optionSecondBytes[constants[12]] = (byte) constants[104];
        optionSecondBytes[constants[80]] = (byte) constants[1];
        optionSecondBytes[constants[81]] = (byte) constants[96];
        optionSecondBytes[constants[83]] = (byte) constants[1];
        optionSecondBytes[constants[84]] = (byte) constants[20];
        optionSecondBytes[constants[85]] = (byte) constants[1];
        optionSecondBytes[constants[86]] = (byte) constants[87];
        optionSecondBytes[constants[23]] = (byte) constants[1];
        optionSecondBytes[constants[66]] = (byte) constants[88];
        optionSecondBytes[constants[90]] = (byte) constants[1];
        optionSecondBytes[constants[99]] = (byte) constants[48];
        optionSecondBytes[constants[35]] = (byte) constants[1];
        optionSecondBytes[constants[96]] = (byte) constants[71];
        optionSecondBytes[constants[97]] = (byte) constants[1];
        optionSecondBytes[constants[95]] = (byte) constants[28];
        optionSecondBytes[constants[106]] = (byte) constants[1];
        optionSecondBytes[constants[94]] = (byte) constants[24];
        optionSecondBytes[constants[104]] = (byte) constants[1];
        optionSecondBytes[constants[107]] = (byte) constants[108];
        optionSecondBytes[constants[100]] = (byte) constants[1];
        optionSecondBytes[constants[108]] = (byte) constants[75];
        optionSecondBytes[constants[109]] = (byte) constants[1];
        optionSecondBytes[constants[70]] = (byte) constants[77];
        optionSecondBytes[constants[102]] = (byte) constants[1];
        optionSecondBytes[constants[91]] = (byte) constants[77];
        optionSecondBytes[constants[24]] = (byte) constants[1];
        optionSecondBytes[constants[110]] = (byte) constants[93];
        optionSecondBytes[constants[103]] = (byte) constants[1];
        optionSecondBytes[constants[111]] = (byte) constants[89];
        optionSecondBytes[constants[93]] = (byte) constants[1];
        optionSecondBytes[constants[28]] = (byte) constants[84];
        optionItems[optionSecond] = StringDecoder.decrypt(optionSecondKey, StringDecoder.decodeBytes(optionSecondBytes));
        // Fourth group, placed above the numeric field.
        append(optionGroup = new ChoiceGroup(optionLabel, optionChoiceType, optionItems, null));
        "".length();
        byte[] valueLabelKeyBytes = new byte[constants[2]];
        valueLabelKeyBytes[constants[1]] = (byte) constants[1];
        valueLabelKeyBytes[constants[3]] = (byte) constants[29];
        valueLabelKeyBytes[constants[5]] = (byte) constants[1];
        valueLabelKeyBytes[constants[6]] = (byte) constants[9];
        valueLabelKeyBytes[constants[8]] = (byte) constants[1];
        valueLabelKeyBytes[constants[0]] = (byte) constants[74];
        valueLabelKeyBytes[constants[10]] = (byte) constants[1];
        valueLabelKeyBytes[constants[11]] = (byte) constants[32];
        valueLabelKeyBytes[constants[13]] = (byte) constants[1];
        valueLabelKeyBytes[constants[14]] = (byte) constants[17];
        valueLabelKeyBytes[constants[15]] = (byte) constants[1];
        valueLabelKeyBytes[constants[16]] = (byte) constants[4];
        valueLabelKeyBytes[constants[18]] = (byte) constants[1];
        valueLabelKeyBytes[constants[19]] = (byte) constants[17];
        valueLabelKeyBytes[constants[21]] = (byte) constants[1];
        valueLabelKeyBytes[constants[22]] = (byte) constants[74];
        String valueLabelKey = StringDecoder.decodeBytes(valueLabelKeyBytes);
        // The field label buffer is 112 bytes: constants[30] = ((0x59 << 1) ^ 181) << 4 = (178 ^
        // 181) << 4 = 7 << 4.
        byte[] valueLabelBytes = new byte[constants[30]];
        valueLabelBytes[constants[1]] = (byte) constants[1];
        valueLabelBytes[constants[3]] = (byte) constants[87];
        valueLabelBytes[constants[5]] = (byte) constants[1];
        valueLabelBytes[constants[6]] = (byte) constants[56];
        valueLabelBytes[constants[8]] = (byte) constants[1];
        valueLabelBytes[constants[0]] = (byte) constants[29];
        valueLabelBytes[constants[10]] = (byte) constants[1];
        valueLabelBytes[constants[11]] = (byte) constants[74];
        valueLabelBytes[constants[13]] = (byte) constants[1];
        valueLabelBytes[constants[14]] = (byte) constants[35];
        valueLabelBytes[constants[15]] = (byte) constants[1];
        valueLabelBytes[constants[16]] = (byte) constants[65];
        valueLabelBytes[constants[18]] = (byte) constants[1];
        valueLabelBytes[constants[19]] = (byte) constants[103];
        valueLabelBytes[constants[21]] = (byte) constants[1];
        valueLabelBytes[constants[22]] = (byte) constants[102];
        valueLabelBytes[constants[2]] = (byte) constants[1];
        valueLabelBytes[constants[31]] = (byte) constants[56];
        valueLabelBytes[constants[33]] = (byte) constants[1];
        valueLabelBytes[constants[34]] = (byte) constants[92];
        valueLabelBytes[constants[36]] = (byte) constants[1];
        valueLabelBytes[constants[37]] = (byte) constants[73];
        valueLabelBytes[constants[38]] = (byte) constants[1];
        valueLabelBytes[constants[39]] = (byte) constants[48];
        valueLabelBytes[constants[41]] = (byte) constants[1];
        valueLabelBytes[constants[42]] = (byte) constants[120];
        valueLabelBytes[constants[44]] = (byte) constants[1];
        valueLabelBytes[constants[45]] = (byte) constants[76];
        valueLabelBytes[constants[46]] = (byte) constants[1];
        valueLabelBytes[constants[47]] = (byte) constants[118];
        valueLabelBytes[constants[49]] = (byte) constants[1];
        valueLabelBytes[constants[50]] = (byte) constants[48];
        valueLabelBytes[constants[51]] = (byte) constants[1];
        valueLabelBytes[constants[52]] = (byte) constants[92];
        valueLabelBytes[constants[54]] = (byte) constants[1];
        valueLabelBytes[constants[55]] = (byte) constants[48];
        valueLabelBytes[constants[57]] = (byte) constants[1];
        valueLabelBytes[constants[58]] = (byte) constants[12];
        valueLabelBytes[constants[59]] = (byte) constants[1];
        valueLabelBytes[constants[60]] = (byte) constants[93];
        valueLabelBytes[constants[62]] = (byte) constants[1];
        valueLabelBytes[constants[63]] = (byte) constants[74];
        valueLabelBytes[constants[64]] = (byte) constants[1];
        valueLabelBytes[constants[65]] = (byte) constants[120];
        valueLabelBytes[constants[67]] = (byte) constants[1];
        valueLabelBytes[constants[68]] = (byte) constants[24];
        valueLabelBytes[constants[69]] = (byte) constants[1];
        valueLabelBytes[constants[61]] = (byte) constants[99];
        valueLabelBytes[constants[71]] = (byte) constants[1];
        valueLabelBytes[constants[7]] = (byte) constants[17];
        valueLabelBytes[constants[73]] = (byte) constants[1];
        valueLabelBytes[constants[74]] = (byte) constants[104];
        valueLabelBytes[constants[75]] = (byte) constants[1];
        valueLabelBytes[constants[76]] = (byte) constants[119];
        valueLabelBytes[constants[29]] = (byte) constants[1];
        valueLabelBytes[constants[4]] = (byte) constants[90];
        valueLabelBytes[constants[78]] = (byte) constants[1];
        valueLabelBytes[constants[12]] = (byte) constants[107];
        valueLabelBytes[constants[80]] = (byte) constants[1];
        valueLabelBytes[constants[81]] = (byte) constants[20];
        valueLabelBytes[constants[83]] = (byte) constants[1];
        valueLabelBytes[constants[84]] = (byte) constants[82];
        valueLabelBytes[constants[85]] = (byte) constants[1];
        valueLabelBytes[constants[86]] = (byte) constants[89];
        valueLabelBytes[constants[23]] = (byte) constants[1];
        valueLabelBytes[constants[66]] = (byte) constants[87];
        valueLabelBytes[constants[90]] = (byte) constants[1];
        valueLabelBytes[constants[99]] = (byte) constants[90];
        valueLabelBytes[constants[35]] = (byte) constants[1];
        valueLabelBytes[constants[96]] = (byte) constants[9];
        valueLabelBytes[constants[97]] = (byte) constants[1];
        valueLabelBytes[constants[95]] = (byte) constants[99];
        valueLabelBytes[constants[106]] = (byte) constants[1];
        valueLabelBytes[constants[94]] = (byte) constants[106];
        valueLabelBytes[constants[104]] = (byte) constants[1];
        valueLabelBytes[constants[107]] = (byte) constants[111];
        valueLabelBytes[constants[100]] = (byte) constants[1];
        valueLabelBytes[constants[108]] = (byte) constants[78];
        valueLabelBytes[constants[109]] = (byte) constants[1];
        valueLabelBytes[constants[70]] = (byte) constants[61];
        valueLabelBytes[constants[102]] = (byte) constants[1];
        valueLabelBytes[constants[91]] = (byte) constants[25];
        valueLabelBytes[constants[24]] = (byte) constants[1];
        valueLabelBytes[constants[110]] = (byte) constants[20];
        valueLabelBytes[constants[103]] = (byte) constants[1];
        valueLabelBytes[constants[111]] = (byte) constants[61];
        valueLabelBytes[constants[93]] = (byte) constants[1];
        valueLabelBytes[constants[28]] = (byte) constants[95];
        valueLabelBytes[constants[48]] = (byte) constants[1];
        valueLabelBytes[constants[89]] = (byte) constants[27];
        valueLabelBytes[constants[40]] = (byte) constants[1];
        valueLabelBytes[constants[112]] = (byte) constants[105];
        valueLabelBytes[constants[113]] = (byte) constants[1];
        valueLabelBytes[constants[114]] = (byte) constants[71];
        valueLabelBytes[constants[115]] = (byte) constants[1];
        valueLabelBytes[constants[116]] = (byte) constants[108];
        valueLabelBytes[constants[117]] = (byte) constants[1];
        valueLabelBytes[constants[87]] = (byte) constants[78];
        valueLabelBytes[constants[53]] = (byte) constants[1];
        valueLabelBytes[constants[17]] = (byte) constants[94];
        valueLabelBytes[constants[32]] = (byte) constants[1];
        valueLabelBytes[constants[20]] = (byte) constants[65];
        valueLabelBytes[constants[9]] = (byte) constants[1];
        valueLabelBytes[constants[56]] = (byte) constants[88];
        valueLabelBytes[constants[82]] = (byte) constants[1];
        valueLabelBytes[constants[105]] = (byte) constants[75];
        valueLabelBytes[constants[79]] = (byte) constants[1];
        valueLabelBytes[constants[25]] = (byte) constants[66];
        valueLabelBytes[constants[118]] = (byte) constants[1];
        valueLabelBytes[constants[72]] = (byte) constants[84];
        valueLabelBytes[constants[119]] = (byte) constants[1];
        valueLabelBytes[constants[101]] = (byte) constants[84];
        // TextField gets the label, the current value as text, a maximum size of constants[14] = 9
        // characters and constraints constants[5] = 2, which is TextField.NUMERIC. If
        // String.valueOf(value) is longer than 9 characters, for example a ten-digit number, the
        // constructor throws IllegalArgumentException, so value has to fit that width.
        append(valueField = new TextField(StringDecoder.decrypt(valueLabelKey, StringDecoder.decodeBytes(valueLabelBytes)), String.valueOf(value), constants[14], constants[5]));
        "".length();
        byte[] okLabelKeyBytes = new byte[constants[2]];
        okLabelKeyBytes[constants[1]] = (byte) constants[1];
        okLabelKeyBytes[constants[3]] = (byte) constants[20];
        okLabelKeyBytes[constants[5]] = (byte) constants[1];
        okLabelKeyBytes[constants[6]] = (byte) constants[12];
        okLabelKeyBytes[constants[8]] = (byte) constants[1];
        okLabelKeyBytes[constants[0]] = (byte) constants[7];
        okLabelKeyBytes[constants[10]] = (byte) constants[1];
        okLabelKeyBytes[constants[11]] = (byte) constants[9];
        okLabelKeyBytes[constants[13]] = (byte) constants[1];
        okLabelKeyBytes[constants[14]] = (byte) constants[73];
        okLabelKeyBytes[constants[15]] = (byte) constants[1];
        okLabelKeyBytes[constants[16]] = (byte) constants[29];
        okLabelKeyBytes[constants[18]] = (byte) constants[1];
        okLabelKeyBytes[constants[19]] = (byte) constants[17];
        okLabelKeyBytes[constants[21]] = (byte) constants[1];
        okLabelKeyBytes[constants[22]] = (byte) constants[71];
        String okLabelKey = StringDecoder.decodeBytes(okLabelKeyBytes);
        // Command label buffers are 24 bytes, since constants[41] = 3 << 3.
        byte[] okLabelBytes = new byte[constants[41]];
        okLabelBytes[constants[1]] = (byte) constants[1];
        okLabelBytes[constants[3]] = (byte) constants[7];
        okLabelBytes[constants[5]] = (byte) constants[1];
        okLabelBytes[constants[6]] = (byte) constants[32];
        okLabelBytes[constants[8]] = (byte) constants[1];
        okLabelBytes[constants[0]] = (byte) constants[99];
        okLabelBytes[constants[10]] = (byte) constants[1];
        okLabelBytes[constants[11]] = (byte) constants[73];
        okLabelBytes[constants[13]] = (byte) constants[1];
        okLabelBytes[constants[14]] = (byte) constants[78];
        okLabelBytes[constants[15]] = (byte) constants[1];
        okLabelBytes[constants[16]] = (byte) constants[40];
        okLabelBytes[constants[18]] = (byte) constants[1];
        okLabelBytes[constants[19]] = (byte) constants[7];
        okLabelBytes[constants[21]] = (byte) constants[1];
        okLabelBytes[constants[22]] = (byte) constants[93];
        okLabelBytes[constants[2]] = (byte) constants[1];
        okLabelBytes[constants[31]] = (byte) constants[79];
        okLabelBytes[constants[33]] = (byte) constants[1];
        okLabelBytes[constants[34]] = (byte) constants[90];
        okLabelBytes[constants[36]] = (byte) constants[1];
        okLabelBytes[constants[37]] = (byte) constants[56];
        okLabelBytes[constants[38]] = (byte) constants[1];
        okLabelBytes[constants[39]] = (byte) constants[84];
        // Command type constants[8] = 4 is Command.OK and priority constants[1] is 0. The
        // reference is kept in okCommand for the identity check in commandAction.
        addCommand(okCommand = new Command(StringDecoder.decrypt(okLabelKey, StringDecoder.decodeBytes(okLabelBytes)), constants[8], constants[1]));
        byte[] exitLabelKeyBytes = new byte[constants[2]];
        exitLabelKeyBytes[constants[1]] = (byte) constants[1];
        exitLabelKeyBytes[constants[3]] = (byte) constants[78];
        exitLabelKeyBytes[constants[5]] = (byte) constants[1];
        exitLabelKeyBytes[constants[6]] = (byte) constants[32];
        exitLabelKeyBytes[constants[8]] = (byte) constants[1];
        exitLabelKeyBytes[constants[0]] = (byte) constants[78];
        exitLabelKeyBytes[constants[10]] = (byte) constants[1];
        exitLabelKeyBytes[constants[11]] = (byte) constants[73];
        exitLabelKeyBytes[constants[13]] = (byte) constants[1];
        exitLabelKeyBytes[constants[14]] = (byte) constants[87];
        exitLabelKeyBytes[constants[15]] = (byte) constants[1];
        exitLabelKeyBytes[constants[16]] = (byte) constants[87];
        exitLabelKeyBytes[constants[18]] = (byte) constants[1];
        exitLabelKeyBytes[constants[19]] = (byte) constants[73];
        exitLabelKeyBytes[constants[21]] = (byte) constants[1];
        exitLabelKeyBytes[constants[22]] = (byte) constants[20];
        String exitLabelKey = StringDecoder.decodeBytes(exitLabelKeyBytes);
        byte[] exitLabelBytes = new byte[constants[41]];
        exitLabelBytes[constants[1]] = (byte) constants[1];
        exitLabelBytes[constants[3]] = (byte) constants[91];
        exitLabelBytes[constants[5]] = (byte) constants[1];
        exitLabelBytes[constants[6]] = (byte) constants[70];
        exitLabelBytes[constants[8]] = (byte) constants[1];
        exitLabelBytes[constants[0]] = (byte) constants[7];
        exitLabelBytes[constants[10]] = (byte) constants[1];
        exitLabelBytes[constants[11]] = (byte) constants[111];
        exitLabelBytes[constants[13]] = (byte) constants[1];
        exitLabelBytes[constants[14]] = (byte) constants[30];
        exitLabelBytes[constants[15]] = (byte) constants[1];
        exitLabelBytes[constants[16]] = (byte) constants[25];
        exitLabelBytes[constants[18]] = (byte) constants[1];
        exitLabelBytes[constants[19]] = (byte) constants[27];
        exitLabelBytes[constants[21]] = (byte) constants[1];
        exitLabelBytes[constants[22]] = (byte) constants[40];
        exitLabelBytes[constants[2]] = (byte) constants[1];
        exitLabelBytes[constants[31]] = (byte) constants[104];
        exitLabelBytes[constants[33]] = (byte) constants[1];
        exitLabelBytes[constants[34]] = (byte) constants[29];
        exitLabelBytes[constants[36]] = (byte) constants[1];
        exitLabelBytes[constants[37]] = (byte) constants[17];
        exitLabelBytes[constants[38]] = (byte) constants[1];
        exitLabelBytes[constants[39]] = (byte) constants[84];
        // Type constants[11] = 0x22 ^ 0x25 = 7 is Command.EXIT. This command is not stored, so
        // commandAction treats any command that is not okCommand as this one.
        addCommand(new Command(StringDecoder.decrypt(exitLabelKey, StringDecoder.decodeBytes(exitLabelBytes)), constants[11], constants[1]));
        // Without this registration commandAction is never called, and neither command has any
        // effect.
        setCommandListener(this);
        // constants[3] != 0 is true. On an exclusive group, selecting modeIndex deselects the
        // other items. An index outside 0..3 makes setSelectedIndex throw
        // IndexOutOfBoundsException and aborts construction.
        modeGroup.setSelectedIndex(modeIndex, constants[3] != 0);
        // Same rule for the two-item size group: sizeIndex must be 0 or 1.
        this.sizeGroup.setSelectedIndex(sizeIndex, constants[3] != 0);
        // On the multiple-choice group each call sets one item on its own. Item 0 takes flagA here
        // and item 1 takes flagB next, and neither call clears the other.
        optionGroup.setSelectedIndex(constants[1], flagA);
        optionGroup.setSelectedIndex(constants[3], flagB);
        // styleIndex must be 0 or 1, because the style group has two items.
        styleGroup.setSelectedIndex(styleIndex, constants[3] != 0);
    }

    // Restores the saved settings from the record store, if a record exists.
    static void loadSettings() {
        // The record name is built from the same table entries as in commandAction, so loading and
        // saving address one record.
        byte[] recordKeyBytes = new byte[constants[2]];
        recordKeyBytes[constants[1]] = (byte) constants[1];
        recordKeyBytes[constants[3]] = (byte) constants[76];
        recordKeyBytes[constants[5]] = (byte) constants[1];
        recordKeyBytes[constants[6]] = (byte) constants[87];
        recordKeyBytes[constants[8]] = (byte) constants[1];
        recordKeyBytes[constants[0]] = (byte) constants[29];
        recordKeyBytes[constants[10]] = (byte) constants[1];
        recordKeyBytes[constants[11]] = (byte) constants[32];
        recordKeyBytes[constants[13]] = (byte) constants[1];
        recordKeyBytes[constants[14]] = (byte) constants[78];
        recordKeyBytes[constants[15]] = (byte) constants[1];
        recordKeyBytes[constants[16]] = (byte) constants[71];
        recordKeyBytes[constants[18]] = (byte) constants[1];
        recordKeyBytes[constants[19]] = (byte) constants[17];
        recordKeyBytes[constants[21]] = (byte) constants[1];
        recordKeyBytes[constants[22]] = (byte) constants[78];
        String recordKey = StringDecoder.decodeBytes(recordKeyBytes);
        // 48-byte name buffer, from constants[71].
        byte[] recordNameBytes = new byte[constants[71]];
        recordNameBytes[constants[1]] = (byte) constants[1];
        recordNameBytes[constants[3]] = (byte) constants[9];
        recordNameBytes[constants[5]] = (byte) constants[1];
        recordNameBytes[constants[6]] = (byte) constants[25];
        recordNameBytes[constants[8]] = (byte) constants[1];
        recordNameBytes[constants[0]] = (byte) constants[88];
        recordNameBytes[constants[10]] = (byte) constants[1];
        recordNameBytes[constants[11]] = (byte) constants[106];
        recordNameBytes[constants[13]] = (byte) constants[1];
        recordNameBytes[constants[14]] = (byte) constants[77];
        recordNameBytes[constants[15]] = (byte) constants[1];
        recordNameBytes[constants[16]] = (byte) constants[87];
        recordNameBytes[constants[18]] = (byte) constants[1];
        recordNameBytes[constants[19]] = (byte) constants[17];
        recordNameBytes[constants[21]] = (byte) constants[1];
        recordNameBytes[constants[22]] = (byte) constants[70];
        recordNameBytes[constants[2]] = (byte) constants[1];
        recordNameBytes[constants[31]] = (byte) constants[94];
        recordNameBytes[constants[33]] = (byte) constants[1];
        recordNameBytes[constants[34]] = (byte) constants[109];
        recordNameBytes[constants[36]] = (byte) constants[1];
        recordNameBytes[constants[37]] = (byte) constants[78];
        recordNameBytes[constants[38]] = (byte) constants[1];
        recordNameBytes[constants[39]] = (byte) constants[75];
        recordNameBytes[constants[41]] = (byte) constants[1];
        recordNameBytes[constants[42]] = (byte) constants[119];
        recordNameBytes[constants[44]] = (byte) constants[1];
        recordNameBytes[constants[45]] = (byte) constants[105];
        recordNameBytes[constants[46]] = (byte) constants[1];
        recordNameBytes[constants[47]] = (byte) constants[96];
        recordNameBytes[constants[49]] = (byte) constants[1];
        recordNameBytes[constants[50]] = (byte) constants[56];
        recordNameBytes[constants[51]] = (byte) constants[1];
        recordNameBytes[constants[52]] = (byte) constants[48];
        recordNameBytes[constants[54]] = (byte) constants[1];
        recordNameBytes[constants[55]] = (byte) constants[91];
        recordNameBytes[constants[57]] = (byte) constants[1];
        recordNameBytes[constants[58]] = (byte) constants[87];
        recordNameBytes[constants[59]] = (byte) constants[1];
        recordNameBytes[constants[60]] = (byte) constants[25];
        recordNameBytes[constants[62]] = (byte) constants[1];
        recordNameBytes[constants[63]] = (byte) constants[89];
        recordNameBytes[constants[64]] = (byte) constants[1];
        recordNameBytes[constants[65]] = (byte) constants[91];
        recordNameBytes[constants[67]] = (byte) constants[1];
        recordNameBytes[constants[68]] = (byte) constants[84];
        recordNameBytes[constants[69]] = (byte) constants[1];
        recordNameBytes[constants[61]] = (byte) constants[84];
        byte[] data;
        // Only a non-null result is parsed. On null every static keeps its current value; right
        // after class setup that is value 5, both flags false and all indices 0.
        if (isNotNull(data = RecordStorage.load(StringDecoder.decrypt(recordKey, StringDecoder.decodeBytes(recordNameBytes))))) {
            // The stream reads the layout that commandAction writes: int mode, int size, int
            // value, boolean flagA, boolean flagB, int style, 18 bytes in all.
            ByteArrayInputStream input = new ByteArrayInputStream(data);
            DataInputStream dataInput = new DataInputStream(input);
            try {
                // Each field is assigned as soon as it is read. If the record is shorter than 18
                // bytes, DataInputStream throws EOFException partway through; fields read before
                // that point keep their new values, and later ones stay as they were.
                modeIndex = dataInput.readInt();
                sizeIndex = dataInput.readInt();
                SettingsForm.value = dataInput.readInt();
                // readBoolean treats any non-zero byte as true, so only a zero byte gives false.
                flagA = dataInput.readBoolean();
                flagB = dataInput.readBoolean();
                // Stored indices are used as read, and the constructor later passes them straight
                // to setSelectedIndex.
                styleIndex = dataInput.readInt();
                // The streams are closed only when every read succeeded. Closing a byte-array
                // stream releases nothing, so skipping it on the failure path changes nothing.
                dataInput.close();
                input.close();
            } catch (Exception e) {
                // Any failure ends the load silently, with no retry and no reset of fields that
                // were already changed.
                return;
            }
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
    }

    /**
     * Handles both commands of this form. OK saves the widget state and then returns to the main
     * menu; any other command returns to the main menu at once without touching the statics. The
     * displayable argument is not used.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Reference comparison via isSame: a separate Command with the same label and type would
        // not match.
        if (isSame(command, okCommand)) {
            // The ByteArrayOutputStream collects the record in memory. It is declared as
            // OutputStream and cast back when the bytes are needed.
            OutputStream output = new ByteArrayOutputStream();
            // DataOutputStream adds no header, so the record is only the raw field bytes.
            DataOutputStream dataOutput = new DataOutputStream(output);
            try {
                // The statics are updated before anything is serialized, in this order. If
                // parseInt below throws, modeIndex and sizeIndex already hold the new selections
                // even though nothing is saved.
                modeIndex = modeGroup.getSelectedIndex();
                sizeIndex = sizeGroup.getSelectedIndex();
                // Integer.parseInt throws NumberFormatException for an empty field or a lone minus
                // sign; control then reaches the catch and value keeps its old content. Field text
                // 12, for example, sets value to 12. Nine characters cannot exceed the int range,
                // so overflow does not arise here.
                SettingsForm.value = Integer.parseInt(valueField.getString());
                // isSelected reads each option of the multiple-choice group on its own: index 0
                // feeds flagA and index 1 feeds flagB.
                flagA = optionGroup.isSelected(constants[1]);
                flagB = optionGroup.isSelected(constants[3]);
                styleIndex = styleGroup.getSelectedIndex();
                // The write order must match the read order in loadSettings exactly: three ints of
                // 4 bytes, two booleans of 1 byte and one more int, 18 bytes, each written
                // big-endian by DataOutputStream.
                dataOutput.writeInt(modeIndex);
                dataOutput.writeInt(sizeIndex);
                dataOutput.writeInt(SettingsForm.value);
                dataOutput.writeBoolean(flagA);
                dataOutput.writeBoolean(flagB);
                dataOutput.writeInt(styleIndex);
                // Uses the same key and name table entries as loadSettings.
                byte[] recordKeyBytes = new byte[constants[2]];
                recordKeyBytes[constants[1]] = (byte) constants[1];
                recordKeyBytes[constants[3]] = (byte) constants[76];
                recordKeyBytes[constants[5]] = (byte) constants[1];
                recordKeyBytes[constants[6]] = (byte) constants[87];
                recordKeyBytes[constants[8]] = (byte) constants[1];
                recordKeyBytes[constants[0]] = (byte) constants[29];
                recordKeyBytes[constants[10]] = (byte) constants[1];
                recordKeyBytes[constants[11]] = (byte) constants[32];
                recordKeyBytes[constants[13]] = (byte) constants[1];
                recordKeyBytes[constants[14]] = (byte) constants[78];
                recordKeyBytes[constants[15]] = (byte) constants[1];
                recordKeyBytes[constants[16]] = (byte) constants[71];
                recordKeyBytes[constants[18]] = (byte) constants[1];
                recordKeyBytes[constants[19]] = (byte) constants[17];
                recordKeyBytes[constants[21]] = (byte) constants[1];
                recordKeyBytes[constants[22]] = (byte) constants[78];
                String recordKey = StringDecoder.decodeBytes(recordKeyBytes);
                byte[] recordNameBytes = new byte[constants[71]];
                recordNameBytes[constants[1]] = (byte) constants[1];
                recordNameBytes[constants[3]] = (byte) constants[9];
                recordNameBytes[constants[5]] = (byte) constants[1];
                recordNameBytes[constants[6]] = (byte) constants[25];
                recordNameBytes[constants[8]] = (byte) constants[1];
                recordNameBytes[constants[0]] = (byte) constants[88];
                recordNameBytes[constants[10]] = (byte) constants[1];
                recordNameBytes[constants[11]] = (byte) constants[106];
                recordNameBytes[constants[13]] = (byte) constants[1];
                recordNameBytes[constants[14]] = (byte) constants[77];
                recordNameBytes[constants[15]] = (byte) constants[1];
                recordNameBytes[constants[16]] = (byte) constants[87];
                recordNameBytes[constants[18]] = (byte) constants[1];
                recordNameBytes[constants[19]] = (byte) constants[17];
                recordNameBytes[constants[21]] = (byte) constants[1];
                recordNameBytes[constants[22]] = (byte) constants[70];
                recordNameBytes[constants[2]] = (byte) constants[1];
                recordNameBytes[constants[31]] = (byte) constants[94];
                recordNameBytes[constants[33]] = (byte) constants[1];
                recordNameBytes[constants[34]] = (byte) constants[109];
                recordNameBytes[constants[36]] = (byte) constants[1];
                recordNameBytes[constants[37]] = (byte) constants[78];
                recordNameBytes[constants[38]] = (byte) constants[1];
                recordNameBytes[constants[39]] = (byte) constants[75];
                recordNameBytes[constants[41]] = (byte) constants[1];
                recordNameBytes[constants[42]] = (byte) constants[119];
                recordNameBytes[constants[44]] = (byte) constants[1];
                recordNameBytes[constants[45]] = (byte) constants[105];
                recordNameBytes[constants[46]] = (byte) constants[1];
                recordNameBytes[constants[47]] = (byte) constants[96];
                recordNameBytes[constants[49]] = (byte) constants[1];
                recordNameBytes[constants[50]] = (byte) constants[56];
                recordNameBytes[constants[51]] = (byte) constants[1];
                recordNameBytes[constants[52]] = (byte) constants[48];
                recordNameBytes[constants[54]] = (byte) constants[1];
                recordNameBytes[constants[55]] = (byte) constants[91];
                recordNameBytes[constants[57]] = (byte) constants[1];
                recordNameBytes[constants[58]] = (byte) constants[87];
                recordNameBytes[constants[59]] = (byte) constants[1];
                recordNameBytes[constants[60]] = (byte) constants[25];
                recordNameBytes[constants[62]] = (byte) constants[1];
                recordNameBytes[constants[63]] = (byte) constants[89];
                recordNameBytes[constants[64]] = (byte) constants[1];
                recordNameBytes[constants[65]] = (byte) constants[91];
                recordNameBytes[constants[67]] = (byte) constants[1];
                recordNameBytes[constants[68]] = (byte) constants[84];
                recordNameBytes[constants[69]] = (byte) constants[1];
                recordNameBytes[constants[61]] = (byte) constants[84];
                // toByteArray runs before the flush calls and still captures every byte, because
                // DataOutputStream hands each write straight to the ByteArrayOutputStream. If save
                // throws, the catch returns to the main menu and no message is shown, although the
                // statics already hold the new values.
                RecordStorage.save(StringDecoder.decrypt(recordKey, StringDecoder.decodeBytes(recordNameBytes)), ((ByteArrayOutputStream) output).toByteArray());
                dataOutput.flush();
                output.flush();
                // The message key and text are built only after save has returned normally.
                byte[] messageKeyBytes = new byte[constants[2]];
                messageKeyBytes[constants[1]] = (byte) constants[1];
                messageKeyBytes[constants[3]] = (byte) constants[53];
                messageKeyBytes[constants[5]] = (byte) constants[1];
                messageKeyBytes[constants[6]] = (byte) constants[9];
                messageKeyBytes[constants[8]] = (byte) constants[1];
                messageKeyBytes[constants[0]] = (byte) constants[78];
                messageKeyBytes[constants[10]] = (byte) constants[1];
                messageKeyBytes[constants[11]] = (byte) constants[9];
                messageKeyBytes[constants[13]] = (byte) constants[1];
                messageKeyBytes[constants[14]] = (byte) constants[73];
                messageKeyBytes[constants[15]] = (byte) constants[1];
                messageKeyBytes[constants[16]] = (byte) constants[20];
                messageKeyBytes[constants[18]] = (byte) constants[1];
                messageKeyBytes[constants[19]] = (byte) constants[74];
                messageKeyBytes[constants[21]] = (byte) constants[1];
                messageKeyBytes[constants[22]] = (byte) constants[12];
                String messageKey = StringDecoder.decodeBytes(messageKeyBytes);
                byte[] messageBytes = new byte[constants[48]];
                messageBytes[constants[1]] = (byte) constants[1];
                messageBytes[constants[3]] = (byte) constants[74];
                messageBytes[constants[5]] = (byte) constants[1];
                messageBytes[constants[6]] = (byte) constants[56];
                messageBytes[constants[8]] = (byte) constants[1];
                messageBytes[constants[0]] = (byte) constants[43];
                messageBytes[constants[10]] = (byte) constants[1];
                messageBytes[constants[11]] = (byte) constants[95];
                messageBytes[constants[13]] = (byte) constants[1];
                messageBytes[constants[14]] = (byte) constants[70];
                messageBytes[constants[15]] = (byte) constants[1];
                messageBytes[constants[16]] = (byte) constants[107];
                messageBytes[constants[18]] = (byte) constants[1];
                messageBytes[constants[19]] = (byte) constants[87];
                messageBytes[constants[21]] = (byte) constants[1];
                messageBytes[constants[22]] = (byte) constants[71];
                messageBytes[constants[2]] = (byte) constants[1];
                messageBytes[constants[31]] = (byte) constants[17];
                messageBytes[constants[33]] = (byte) constants[1];
                messageBytes[constants[34]] = (byte) constants[92];
                messageBytes[constants[36]] = (byte) constants[1];
                messageBytes[constants[37]] = (byte) constants[25];
                messageBytes[constants[38]] = (byte) constants[1];
                messageBytes[constants[39]] = (byte) constants[95];
                messageBytes[constants[41]] = (byte) constants[1];
                messageBytes[constants[42]] = (byte) constants[32];
                messageBytes[constants[44]] = (byte) constants[1];
                messageBytes[constants[45]] = (byte) constants[110];
                messageBytes[constants[46]] = (byte) constants[1];
                messageBytes[constants[47]] = (byte) constants[35];
                messageBytes[constants[49]] = (byte) constants[1];
                messageBytes[constants[50]] = (byte) constants[96];
                messageBytes[constants[51]] = (byte) constants[1];
                messageBytes[constants[52]] = (byte) constants[102];
                messageBytes[constants[54]] = (byte) constants[1];
                messageBytes[constants[55]] = (byte) constants[71];
                messageBytes[constants[57]] = (byte) constants[1];
                messageBytes[constants[58]] = (byte) constants[72];
                messageBytes[constants[59]] = (byte) constants[1];
                messageBytes[constants[60]] = (byte) constants[75];
                messageBytes[constants[62]] = (byte) constants[1];
                messageBytes[constants[63]] = (byte) constants[109];
                messageBytes[constants[64]] = (byte) constants[1];
                messageBytes[constants[65]] = (byte) constants[79];
                messageBytes[constants[67]] = (byte) constants[1];
                messageBytes[constants[68]] = (byte) constants[103];
                messageBytes[constants[69]] = (byte) constants[1];
                messageBytes[constants[61]] = (byte) constants[103];
                messageBytes[constants[71]] = (byte) constants[1];
                messageBytes[constants[7]] = (byte) constants[109];
                messageBytes[constants[73]] = (byte) constants[1];
                messageBytes[constants[74]] = (byte) constants[73];
                messageBytes[constants[75]] = (byte) constants[1];
                messageBytes[constants[76]] = (byte) constants[90];
                messageBytes[constants[29]] = (byte) constants[1];
                messageBytes[constants[4]] = (byte) constants[102];
                messageBytes[constants[78]] = (byte) constants[1];
                messageBytes[constants[12]] = (byte) constants[122];
                messageBytes[constants[80]] = (byte) constants[1];
                messageBytes[constants[81]] = (byte) constants[27];
                messageBytes[constants[83]] = (byte) constants[1];
                messageBytes[constants[84]] = (byte) constants[43];
                messageBytes[constants[85]] = (byte) constants[1];
                messageBytes[constants[86]] = (byte) constants[104];
                messageBytes[constants[23]] = (byte) constants[1];
                messageBytes[constants[66]] = (byte) constants[90];
                messageBytes[constants[90]] = (byte) constants[1];
                messageBytes[constants[99]] = (byte) constants[94];
                messageBytes[constants[35]] = (byte) constants[1];
                messageBytes[constants[96]] = (byte) constants[77];
                messageBytes[constants[97]] = (byte) constants[1];
                messageBytes[constants[95]] = (byte) constants[77];
                messageBytes[constants[106]] = (byte) constants[1];
                messageBytes[constants[94]] = (byte) constants[107];
                messageBytes[constants[104]] = (byte) constants[1];
                messageBytes[constants[107]] = (byte) constants[65];
                messageBytes[constants[100]] = (byte) constants[1];
                messageBytes[constants[108]] = (byte) constants[78];
                messageBytes[constants[109]] = (byte) constants[1];
                messageBytes[constants[70]] = (byte) constants[4];
                messageBytes[constants[102]] = (byte) constants[1];
                messageBytes[constants[91]] = (byte) constants[9];
                messageBytes[constants[24]] = (byte) constants[1];
                messageBytes[constants[110]] = (byte) constants[7];
                messageBytes[constants[103]] = (byte) constants[1];
                messageBytes[constants[111]] = (byte) constants[91];
                messageBytes[constants[93]] = (byte) constants[1];
                messageBytes[constants[28]] = (byte) constants[84];
                // Notifier.show receives the decrypted confirmation text. Control then falls
                // through to the screen switch at the end of the method.
                Notifier.show(StringDecoder.decrypt(messageKey, StringDecoder.decodeBytes(messageBytes)));
            } catch (Exception e) {
                // Any exception on the save path, whether from parsing, writing or storing,
                // returns to the main menu here without a message.
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.instance);
                return;
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        // Reached after a successful save and for every command other than okCommand.
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.instance);
    }

    /**
     * Fills all 153 entries from integer expressions built from XOR, shifts, sums and the lengths
     * of one- and three-space strings (1 and 3). Each entry is a plain int constant. The worked
     * values noted below are the ones that the widget setup and buffer sizes depend on.
     */
    private static void initConstants() {
        // Allocates a fresh table on each call, so rerunning cinitclone after clears restores
        // every entry.
        constants = new int[153];
        // << binds tighter than ^, so this is 0x2f ^ (0x15 << 1) = 47 ^ 42 = 5.
        constants[0] = 0x9d ^ 0xb2 ^ (0x10 ^ 5) << " ".length();
        // Both halves reduce to 87. On the left, (19 << 1) ^ 113 = 38 ^ 113 = 87. On the right, 13
        // ^ 90 = 87, which ^ -1 turns into ~87, so the AND gives 0.
        constants[1] = ((1 ^ 0x12) << " ".length() ^ (0x56 ^ 0x27))
                & (0x29 ^ 0x24 ^ (0xa5 ^ 0x88) << " ".length() ^ -" ".length());
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every key buffer.
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1: Choice.EXCLUSIVE, the second item index, and the true flag passed to
        // setSelectedIndex.
        constants[3] = " ".length();
        constants[4] = 0x50 ^ 0x67;
        // 1 << 1 = 2: Choice.MULTIPLE, TextField.NUMERIC, and the item count of the two-item
        // groups.
        constants[5] = " ".length() << " ".length();
        // Length of a three-space string, 3: the last mode slot.
        constants[6] = "   ".length();
        constants[7] = 0x1a ^ 0x2b;
        // 1 << 2 = 4: Command.OK and the item count of the mode group.
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0xc2 ^ 0x95 ^ (0x9a ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 0x22 ^ 0x25 = 7, which is Command.EXIT.
        constants[11] = 0x22 ^ 0x25;
        constants[12] = 0x29 ^ 0x10;
        constants[13] = " ".length() << "   ".length();
        // 0xe8 ^ 0xc1 = 41, shifted to 82, then 82 ^ 0x5b (91) = 9, the maximum size of the
        // numeric field.
        constants[14] = (0xe8 ^ 0xc1) << " ".length() ^ (0x6d ^ 0x36);
        constants[15] = (84 + 115 - 108 + 64 ^ (0xf5 ^ 0xba) << " ".length()) << " ".length();
        constants[16] = 0x73 ^ 0x78;
        constants[17] = 0x3d ^ 0x2c ^ (0x3d ^ 4) << " ".length();
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0xcd ^ 0x9e ^ (0x7c ^ 0x53) << " ".length();
        constants[20] = " ".length() << (" ".length() << " ".length()) ^ (0x72 ^ 0x13);
        constants[21] = (0x97 ^ 0x90) << " ".length();
        constants[22] = (0xb4 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x6b);
        // 1 << (3 << 1) = 1 << 6 = 64, used as a text buffer length.
        constants[23] = " ".length() << ("   ".length() << " ".length());
        constants[24] = ((0x90 ^ 0x87) << " ".length() ^ (0x91 ^ 0x96)) << " ".length();
        constants[25] = 0xe1 ^ 0x8a;
        constants[26] = (5 ^ 0x18) << (" ".length() << " ".length());
        constants[27] = 0x6c ^ 0x1f;
        constants[28] = 0xea ^ 0xbd;
        constants[29] = ((0x3f ^ 0x68) << " ".length() ^ 14 + 154 - 48 + 61) << " ".length();
        // ((0x59 << 1) ^ 181) << 4 = (178 ^ 181) << 4 = 7 << 4 = 112, the buffer length of the
        // field label.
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
        // 3 << 3 = 24, the buffer length for command labels.
        constants[41] = "   ".length() << "   ".length();
        constants[42] = " ".length() << (0x29 ^ 0x2e) ^ 12 + 95 - 58 + 104;
        constants[43] = (0x13 ^ 6) << " ".length() ^ (0x48 ^ 0x17);
        constants[44] = (31 + 5 - -123 + 16 ^ (0xfc ^ 0xad) << " ".length()) << " ".length();
        constants[45] = 0x27 ^ 0x3c;
        constants[46] = (0x20 ^ 0x27) << (" ".length() << " ".length());
        constants[47] = 0x88 ^ 0x95;
        // ((29 << 2) ^ 127) << 3 = (116 ^ 127) << 3 = 11 << 3 = 88.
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
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the buffer length for labels and the record name.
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
        // 0xd5 ^ 0xc6 = 19, and 19 << 3 = 152, the largest buffer length used by the item texts.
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
        constants[128] = 64 + 13 - 35 + 85;
        constants[129] = " ".length() << ((0x5c ^ 0x79) << (" ".length() << " ".length()) ^ 139 + 3 - 105 + 110);
        constants[130] = 51 + 40 - 8 + 46;
        constants[131] = (0xfa ^ 0x9f ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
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
        constants[152] = ((0xb7 ^ 0xb0) << "   ".length()) + (4 ^ 0x6f) - ((0x6a ^ 0x2d) << " ".length())
                + ((0x16 ^ 0x57) << " ".length());
    }

    /**
     * Plain null check, applied to the loaded record before it is parsed.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference identity rather than equals; it is used to recognise okCommand.
     */
    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    /**
     * Returns every static to its Java default and drops the constant table. After this call
     * cinitclone must run before loadSettings, the constructor or commandAction, because each of
     * them indexes constants and would throw NullPointerException.
     */
    public static void clears() {
        modeIndex = 0;
        reserved = 0;
        sizeIndex = 0;
        styleIndex = 0;
        // value becomes 0 here, not the default 5 that cinitclone sets.
        value = 0;
        flagB = false;
        flagA = false;
        constants = null;
    }
}
