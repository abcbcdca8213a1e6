/*
 * Builds a settings screen whose values live in public static fields, so they outlive any one form
 * and are shared with any code that reads them. The constructor decodes every label and entry text
 * with TextCodec from byte arrays sized, indexed and filled from the constants table. It then
 * appends four choice groups and a numeric text field, adds two commands, and preselects the
 * controls from the static fields. When the first command fires, commandAction copies the controls
 * back into the statics, writes them as an 18-byte record through Storage.save and shows a notice,
 * and load reads that record back into the statics. The static initializer builds constants before
 * anything else runs and clears drops it, so cinitclone has to run again before the form or load
 * is used after clears.
 */
package game2;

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
 * Serves as its own CommandListener, so one object both holds the controls and reacts to the
 * commands on them. The controls are instance fields that only the constructor and commandAction
 * touch, while the settings are static. Discarding a form therefore loses nothing already saved,
 * and a new form starts from the last saved or loaded values.
 */
public class SettingsForm extends Form implements CommandListener {
    /**
     * Exclusive group with four entries, appended second. The constructor selects entry modeIndex
     * in it, and commandAction turns its selection back into modeIndex, which becomes the first
     * int of the saved record.
     */
    private ChoiceGroup modeGroup;
    /**
     * Exclusive group with two entries, appended third. It is paired with levelIndex the same way
     * modeGroup is paired with modeIndex, and its value is written second in the record.
     */
    private ChoiceGroup levelGroup;
    /**
     * Multiple-choice group with two entries, appended fourth. Entry 0 is tied to optionOne and
     * entry 1 to optionTwo. The two are read and set separately, so any of the four on/off
     * combinations can be saved and restored.
     */
    private ChoiceGroup flagGroup;
    /**
     * Exclusive group with two entries, appended first so it sits at the top of the form. Its
     * selection is stored in sizeIndex, the last field of the record.
     */
    private ChoiceGroup sizeGroup;
    /**
     * Numeric text field appended after the four groups. Its text is parsed into count only when
     * the first command fires, so typing into it changes nothing outside the form until then.
     */
    private TextField valueField;
    /**
     * Kept so commandAction can recognise the save command by reference. The second command is
     * added without being stored, so inside commandAction it is handled purely as not being this
     * object.
     */
    private Command okCommand;
    /**
     * Index of the chosen mode entry, 0 to 3. The constructor passes it to setSelectedIndex
     * without a range check. A value outside that range, for instance from a record not written by
     * commandAction, makes building the form throw IndexOutOfBoundsException.
     */
    public static int modeIndex;
    public static int extraIndex;
    /**
     * Index of the chosen level entry, 0 or 1. The same range rule applies as for modeIndex, since
     * it also reaches setSelectedIndex unchecked; in the record it occupies bytes 4 to 7.
     */
    public static int levelIndex;
    /**
     * Index of the chosen size entry, 0 or 1. It is stored as the final four bytes of the record,
     * offsets 14 to 17, and is the last value load reads.
     */
    public static int sizeIndex;
    /**
     * Value shown and edited in the numeric field; cinitclone sets it to 5. The field is created
     * with String.valueOf(count) and a 9-character limit. A count needing 10 or more characters,
     * such as 1234567890, would therefore make the TextField constructor throw
     * IllegalArgumentException.
     */
    public static int count;
    /**
     * State of the second flag entry; false after cinitclone. In the record it is the single byte
     * at offset 13, written after optionOne even though it is declared before it here.
     */
    public static boolean optionTwo;
    /**
     * State of the first flag entry; false after cinitclone and stored as the single byte at
     * offset 12 of the record.
     */
    public static boolean optionOne;
    /**
     * Table of 153 ints built by initConstants. Its entries serve as array lengths, array indexes,
     * byte values, MIDP type codes and the default for count. It is null before the first build
     * and after clears, and the constructor, decodeTitle and load index into it with no null
     * check.
     */
    private static int[] constants;

    static {
        // Runs once, on first use of the class, and calls Static.regClass(26) before the table is
        // built. cinitclone has to follow within the same block because the constructor, load and
        // commandAction all read constants.
        Static.regClass(26);
        // Fills constants and sets the defaults for count and the two flags. A form built or a
        // load call made right after class loading therefore finds the table ready.
        cinitclone();
    }

    /**
     * Rebuilds constants and resets count, optionTwo and optionOne to their starting values, but
     * leaves modeIndex, levelIndex and sizeIndex alone. After clears those three stay 0, and after
     * load they keep the restored values. Calling it after load therefore puts count back to 5 and
     * both flags back to false while the three indices survive.
     */
    public static void cinitclone() {
        // Has to come first. The next three lines index into constants, which doesn't exist before
        // the first call and is null after clears.
        initConstants();
        // constants[0] evaluates to 5: 0x9d ^ 0xb2 is 47, (0x10 ^ 5) << 1 is 42, and 47 ^ 42 is 5.
        // So count starts at 5, and the numeric field of a fresh form shows "5".
        count = constants[0];
        // constants[1] evaluates to 0. Its left half is 87 and its right half is 87 ^ -1, the
        // bitwise complement of 87, and their AND is 0. Both flags therefore start false, and the
        // same 0 is why constants[1] serves as slot 0 throughout the class.
        optionTwo = constants[1] != 0;
        optionOne = constants[1] != 0;
    }

    /**
     * Builds the controls in a fixed order: size group, mode group, level group, flag group,
     * numeric field, then the two commands. Only at the end does it copy the static settings into
     * them, because setSelectedIndex needs the groups to exist. Every text shown comes from the
     * same steps: a 16-slot key array and a longer text array are filled from constants, each is
     * turned into a String by TextCodec.fromChars, and the text string is decoded with its key by
     * TextCodec.decrypt.
     */
    public SettingsForm() {
        // decodeTitle is static because the title must be computed as the argument to the
        // superclass constructor, before this object exists. At that point Java allows no instance
        // fields or instance methods.
        super(decodeTitle());
        // Key arrays hold 16 bytes: constants[2] is 1 << (1 << (1 << 1)), which is 1 << 4, 16. The
        // sixteen index entries used below, constants[1], [3], [5], [6], [8], [0], [10], [11],
        // [13], [14], [15], [16], [18], [19], [21] and [22], evaluate to 0 through 15 in that
        // order, so each slot is written exactly once.
        byte[] sizeKeyChars = new byte[constants[2]];
        // Every even slot, starting at slot 0, receives the same entry constants[1], and only the
        // odd slots take a different entry from array to array. This layout repeats in every key
        // and text array in the class, so two keys differ only in their odd slots.
        sizeKeyChars[constants[1]] = (byte) constants[1];
        sizeKeyChars[constants[3]] = (byte) constants[78];
        sizeKeyChars[constants[5]] = (byte) constants[1];
        sizeKeyChars[constants[6]] = (byte) constants[87];
        sizeKeyChars[constants[8]] = (byte) constants[1];
        sizeKeyChars[constants[0]] = (byte) constants[32];
        sizeKeyChars[constants[10]] = (byte) constants[1];
        sizeKeyChars[constants[11]] = (byte) constants[53];
        sizeKeyChars[constants[13]] = (byte) constants[1];
        sizeKeyChars[constants[14]] = (byte) constants[32];
        sizeKeyChars[constants[15]] = (byte) constants[1];
        sizeKeyChars[constants[16]] = (byte) constants[9];
        sizeKeyChars[constants[18]] = (byte) constants[1];
        sizeKeyChars[constants[19]] = (byte) constants[7];
        sizeKeyChars[constants[21]] = (byte) constants[1];
        sizeKeyChars[constants[22]] = (byte) constants[7];
        // The key becomes a String before the text array is built. It is used only as the first
        // argument of the decrypt call that produces sizeLabel.
        String sizeKey = TextCodec.fromChars(sizeKeyChars);
        // Label text arrays hold 48 bytes: constants[71] is 3 << (1 << (1 << 1)), that is 3 << 4,
        // 48.
        byte[] sizeTextChars = new byte[constants[71]];
        sizeTextChars[constants[1]] = (byte) constants[1];
        sizeTextChars[constants[3]] = (byte) constants[87];
        sizeTextChars[constants[5]] = (byte) constants[1];
        sizeTextChars[constants[6]] = (byte) constants[30];
        sizeTextChars[constants[8]] = (byte) constants[1];
        sizeTextChars[constants[0]] = (byte) constants[88];
        sizeTextChars[constants[10]] = (byte) constants[1];
        sizeTextChars[constants[11]] = (byte) constants[25];
        sizeTextChars[constants[13]] = (byte) constants[1];
        sizeTextChars[constants[14]] = (byte) constants[72];
        sizeTextChars[constants[15]] = (byte) constants[1];
        sizeTextChars[constants[16]] = (byte) constants[71];
        sizeTextChars[constants[18]] = (byte) constants[1];
        sizeTextChars[constants[19]] = (byte) constants[25];
        sizeTextChars[constants[21]] = (byte) constants[1];
        sizeTextChars[constants[22]] = (byte) constants[89];
        sizeTextChars[constants[2]] = (byte) constants[1];
        sizeTextChars[constants[31]] = (byte) constants[73];
        sizeTextChars[constants[33]] = (byte) constants[1];
        sizeTextChars[constants[34]] = (byte) constants[90];
        sizeTextChars[constants[36]] = (byte) constants[1];
        sizeTextChars[constants[37]] = (byte) constants[91];
        sizeTextChars[constants[38]] = (byte) constants[1];
        sizeTextChars[constants[39]] = (byte) constants[72];
        sizeTextChars[constants[41]] = (byte) constants[1];
        sizeTextChars[constants[42]] = (byte) constants[92];
        sizeTextChars[constants[44]] = (byte) constants[1];
        sizeTextChars[constants[45]] = (byte) constants[93];
        sizeTextChars[constants[46]] = (byte) constants[1];
        sizeTextChars[constants[47]] = (byte) constants[94];
        sizeTextChars[constants[49]] = (byte) constants[1];
        sizeTextChars[constants[50]] = (byte) constants[75];
        sizeTextChars[constants[51]] = (byte) constants[1];
        sizeTextChars[constants[52]] = (byte) constants[95];
        sizeTextChars[constants[54]] = (byte) constants[1];
        sizeTextChars[constants[55]] = (byte) constants[96];
        sizeTextChars[constants[57]] = (byte) constants[1];
        sizeTextChars[constants[58]] = (byte) constants[24];
        sizeTextChars[constants[59]] = (byte) constants[1];
        sizeTextChars[constants[60]] = (byte) constants[24];
        sizeTextChars[constants[62]] = (byte) constants[1];
        sizeTextChars[constants[63]] = (byte) constants[97];
        sizeTextChars[constants[64]] = (byte) constants[1];
        sizeTextChars[constants[65]] = (byte) constants[56];
        sizeTextChars[constants[67]] = (byte) constants[1];
        sizeTextChars[constants[68]] = (byte) constants[84];
        sizeTextChars[constants[69]] = (byte) constants[1];
        // The final write goes to constants[61], 0xad ^ 0x82 = 47, the last slot of the 48-slot
        // array. Shrinking the array while keeping this write would throw
        // ArrayIndexOutOfBoundsException here.
        sizeTextChars[constants[61]] = (byte) constants[84];
        // Key first, encoded text second: every TextCodec.decrypt call in this class takes its
        // arguments in that order.
        String sizeLabel = TextCodec.decrypt(sizeKey, TextCodec.fromChars(sizeTextChars));
        // constants[3] is " ".length(), which is 1, the value of Choice.EXCLUSIVE in MIDP. Exactly
        // one size entry can therefore be selected, and getSelectedIndex later returns that
        // entry's index.
        int sizeType = constants[3];
        // constants[5] is 1 << 1, 2, so the size group has slots 0 and 1. sizeIndex must be one of
        // them for the preselection at the end of the constructor to succeed.
        String[] sizeItems = new String[constants[5]];
        // Slot for the first size entry; constants[1] evaluates to 0.
        int sizeItem0 = constants[1];
        // Each entry text has its own key, laid out in the same 16 slots as the label key but with
        // different odd-slot entries.
        byte[] sizeItem0KeyChars = new byte[constants[2]];
        sizeItem0KeyChars[constants[1]] = (byte) constants[1];
        sizeItem0KeyChars[constants[3]] = (byte) constants[4];
        sizeItem0KeyChars[constants[5]] = (byte) constants[1];
        sizeItem0KeyChars[constants[6]] = (byte) constants[74];
        sizeItem0KeyChars[constants[8]] = (byte) constants[1];
        sizeItem0KeyChars[constants[0]] = (byte) constants[32];
        sizeItem0KeyChars[constants[10]] = (byte) constants[1];
        sizeItem0KeyChars[constants[11]] = (byte) constants[29];
        sizeItem0KeyChars[constants[13]] = (byte) constants[1];
        sizeItem0KeyChars[constants[14]] = (byte) constants[73];
        sizeItem0KeyChars[constants[15]] = (byte) constants[1];
        sizeItem0KeyChars[constants[16]] = (byte) constants[32];
        sizeItem0KeyChars[constants[18]] = (byte) constants[1];
        sizeItem0KeyChars[constants[19]] = (byte) constants[32];
        sizeItem0KeyChars[constants[21]] = (byte) constants[1];
        sizeItem0KeyChars[constants[22]] = (byte) constants[78];
        // Converted now and used once, as the key for sizeItem0Chars.
        String sizeItem0Key = TextCodec.fromChars(sizeItem0KeyChars);
        // One of the largest text arrays in the class: constants[98] is (0xd5 ^ 0xc6) << 3, that
        // is 19 << 3, 152 slots.
        byte[] sizeItem0Chars = new byte[constants[98]];
        sizeItem0Chars[constants[1]] = (byte) constants[1];
        sizeItem0Chars[constants[3]] = (byte) constants[35];
        sizeItem0Chars[constants[5]] = (byte) constants[1];
        sizeItem0Chars[constants[6]] = (byte) constants[7];
        sizeItem0Chars[constants[8]] = (byte) constants[1];
        sizeItem0Chars[constants[0]] = (byte) constants[25];
        sizeItem0Chars[constants[10]] = (byte) constants[1];
        sizeItem0Chars[constants[11]] = (byte) constants[53];
        sizeItem0Chars[constants[13]] = (byte) constants[1];
        sizeItem0Chars[constants[14]] = (byte) constants[74];
        sizeItem0Chars[constants[15]] = (byte) constants[1];
        sizeItem0Chars[constants[16]] = (byte) constants[25];
        sizeItem0Chars[constants[18]] = (byte) constants[1];
        sizeItem0Chars[constants[19]] = (byte) constants[65];
        sizeItem0Chars[constants[21]] = (byte) constants[1];
        sizeItem0Chars[constants[22]] = (byte) constants[30];
        sizeItem0Chars[constants[2]] = (byte) constants[1];
        sizeItem0Chars[constants[31]] = (byte) constants[79];
        sizeItem0Chars[constants[33]] = (byte) constants[1];
        sizeItem0Chars[constants[34]] = (byte) constants[92];
        sizeItem0Chars[constants[36]] = (byte) constants[1];
        sizeItem0Chars[constants[37]] = (byte) constants[99];
        sizeItem0Chars[constants[38]] = (byte) constants[1];
        sizeItem0Chars[constants[39]] = (byte) constants[25];
        sizeItem0Chars[constants[41]] = (byte) constants[1];
        sizeItem0Chars[constants[42]] = (byte) constants[75];
        sizeItem0Chars[constants[44]] = (byte) constants[1];
        sizeItem0Chars[constants[45]] = (byte) constants[9];
        sizeItem0Chars[constants[46]] = (byte) constants[1];
        sizeItem0Chars[constants[47]] = (byte) constants[100];
        sizeItem0Chars[constants[49]] = (byte) constants[1];
        sizeItem0Chars[constants[50]] = (byte) constants[53];
        sizeItem0Chars[constants[51]] = (byte) constants[1];
        sizeItem0Chars[constants[52]] = (byte) constants[32];
        sizeItem0Chars[constants[54]] = (byte) constants[1];
        sizeItem0Chars[constants[55]] = (byte) constants[29];
        sizeItem0Chars[constants[57]] = (byte) constants[1];
        sizeItem0Chars[constants[58]] = (byte) constants[101];
        sizeItem0Chars[constants[59]] = (byte) constants[1];
        sizeItem0Chars[constants[60]] = (byte) constants[102];
        sizeItem0Chars[constants[62]] = (byte) constants[1];
        sizeItem0Chars[constants[63]] = (byte) constants[4];
        sizeItem0Chars[constants[64]] = (byte) constants[1];
        sizeItem0Chars[constants[65]] = (byte) constants[89];
        sizeItem0Chars[constants[67]] = (byte) constants[1];
        sizeItem0Chars[constants[68]] = (byte) constants[48];
        sizeItem0Chars[constants[69]] = (byte) constants[1];
        sizeItem0Chars[constants[61]] = (byte) constants[35];
        sizeItem0Chars[constants[71]] = (byte) constants[1];
        sizeItem0Chars[constants[7]] = (byte) constants[103];
        sizeItem0Chars[constants[73]] = (byte) constants[1];
        sizeItem0Chars[constants[74]] = (byte) constants[17];
        sizeItem0Chars[constants[75]] = (byte) constants[1];
        sizeItem0Chars[constants[76]] = (byte) constants[29];
        sizeItem0Chars[constants[29]] = (byte) constants[1];
        sizeItem0Chars[constants[4]] = (byte) constants[104];
        sizeItem0Chars[constants[78]] = (byte) constants[1];
        sizeItem0Chars[constants[12]] = (byte) constants[66];
        sizeItem0Chars[constants[80]] = (byte) constants[1];
        sizeItem0Chars[constants[81]] = (byte) constants[17];
        sizeItem0Chars[constants[83]] = (byte) constants[1];
        sizeItem0Chars[constants[84]] = (byte) constants[79];
        sizeItem0Chars[constants[85]] = (byte) constants[1];
        sizeItem0Chars[constants[86]] = (byte) constants[35];
        sizeItem0Chars[constants[23]] = (byte) constants[1];
        sizeItem0Chars[constants[66]] = (byte) constants[105];
        sizeItem0Chars[constants[90]] = (byte) constants[1];
        sizeItem0Chars[constants[99]] = (byte) constants[72];
        sizeItem0Chars[constants[35]] = (byte) constants[1];
        sizeItem0Chars[constants[96]] = (byte) constants[26];
        sizeItem0Chars[constants[97]] = (byte) constants[1];
        sizeItem0Chars[constants[95]] = (byte) constants[12];
        sizeItem0Chars[constants[106]] = (byte) constants[1];
        sizeItem0Chars[constants[94]] = (byte) constants[74];
        sizeItem0Chars[constants[104]] = (byte) constants[1];
        sizeItem0Chars[constants[107]] = (byte) constants[87];
        sizeItem0Chars[constants[100]] = (byte) constants[1];
        sizeItem0Chars[constants[108]] = (byte) constants[72];
        sizeItem0Chars[constants[109]] = (byte) constants[1];
        sizeItem0Chars[constants[70]] = (byte) constants[82];
        sizeItem0Chars[constants[102]] = (byte) constants[1];
        sizeItem0Chars[constants[91]] = (byte) constants[99];
        sizeItem0Chars[constants[24]] = (byte) constants[1];
        sizeItem0Chars[constants[110]] = (byte) constants[99];
        sizeItem0Chars[constants[103]] = (byte) constants[1];
        sizeItem0Chars[constants[111]] = (byte) constants[87];
        sizeItem0Chars[constants[93]] = (byte) constants[1];
        sizeItem0Chars[constants[28]] = (byte) constants[89];
        sizeItem0Chars[constants[48]] = (byte) constants[1];
        sizeItem0Chars[constants[89]] = (byte) constants[35];
        sizeItem0Chars[constants[40]] = (byte) constants[1];
        sizeItem0Chars[constants[112]] = (byte) constants[88];
        sizeItem0Chars[constants[113]] = (byte) constants[1];
        sizeItem0Chars[constants[114]] = (byte) constants[102];
        sizeItem0Chars[constants[115]] = (byte) constants[1];
        sizeItem0Chars[constants[116]] = (byte) constants[106];
        sizeItem0Chars[constants[117]] = (byte) constants[1];
        sizeItem0Chars[constants[87]] = (byte) constants[89];
        sizeItem0Chars[constants[53]] = (byte) constants[1];
        sizeItem0Chars[constants[17]] = (byte) constants[12];
        sizeItem0Chars[constants[32]] = (byte) constants[1];
        sizeItem0Chars[constants[20]] = (byte) constants[17];
        sizeItem0Chars[constants[9]] = (byte) constants[1];
        sizeItem0Chars[constants[56]] = (byte) constants[75];
        sizeItem0Chars[constants[82]] = (byte) constants[1];
        sizeItem0Chars[constants[105]] = (byte) constants[118];
        sizeItem0Chars[constants[79]] = (byte) constants[1];
        sizeItem0Chars[constants[25]] = (byte) constants[26];
        sizeItem0Chars[constants[118]] = (byte) constants[1];
        sizeItem0Chars[constants[72]] = (byte) constants[91];
        sizeItem0Chars[constants[119]] = (byte) constants[1];
        sizeItem0Chars[constants[101]] = (byte) constants[29];
        sizeItem0Chars[constants[30]] = (byte) constants[1];
        sizeItem0Chars[constants[120]] = (byte) constants[43];
        sizeItem0Chars[constants[88]] = (byte) constants[1];
        sizeItem0Chars[constants[27]] = (byte) constants[102];
        sizeItem0Chars[constants[26]] = (byte) constants[1];
        sizeItem0Chars[constants[43]] = (byte) constants[76];
        sizeItem0Chars[constants[121]] = (byte) constants[1];
        sizeItem0Chars[constants[122]] = (byte) constants[76];
        sizeItem0Chars[constants[123]] = (byte) constants[1];
        sizeItem0Chars[constants[92]] = (byte) constants[93];
        sizeItem0Chars[constants[77]] = (byte) constants[1];
        sizeItem0Chars[constants[124]] = (byte) constants[48];
        sizeItem0Chars[constants[125]] = (byte) constants[1];
        sizeItem0Chars[constants[126]] = (byte) constants[107];
        sizeItem0Chars[constants[127]] = (byte) constants[1];
        sizeItem0Chars[constants[128]] = (byte) constants[76];
        sizeItem0Chars[constants[129]] = (byte) constants[1];
        sizeItem0Chars[constants[130]] = (byte) constants[110];
        sizeItem0Chars[constants[131]] = (byte) constants[1];
        sizeItem0Chars[constants[132]] = (byte) constants[76];
        sizeItem0Chars[constants[133]] = (byte) constants[1];
        sizeItem0Chars[constants[134]] = (byte) constants[108];
        sizeItem0Chars[constants[135]] = (byte) constants[1];
        sizeItem0Chars[constants[136]] = (byte) constants[28];
        sizeItem0Chars[constants[137]] = (byte) constants[1];
        sizeItem0Chars[constants[138]] = (byte) constants[35];
        sizeItem0Chars[constants[139]] = (byte) constants[1];
        sizeItem0Chars[constants[140]] = (byte) constants[24];
        sizeItem0Chars[constants[141]] = (byte) constants[1];
        sizeItem0Chars[constants[142]] = (byte) constants[79];
        sizeItem0Chars[constants[143]] = (byte) constants[1];
        sizeItem0Chars[constants[144]] = (byte) constants[74];
        sizeItem0Chars[constants[145]] = (byte) constants[1];
        sizeItem0Chars[constants[146]] = (byte) constants[24];
        sizeItem0Chars[constants[147]] = (byte) constants[1];
        sizeItem0Chars[constants[148]] = (byte) constants[9];
        sizeItem0Chars[constants[149]] = (byte) constants[1];
        sizeItem0Chars[constants[150]] = (byte) constants[71];
        sizeItem0Chars[constants[151]] = (byte) constants[1];
        // The last write goes to constants[152], which works out to 56 + 107 - 142 + 130 = 151,
        // the final slot of the 152-slot array.
        sizeItem0Chars[constants[152]] = (byte) constants[84];
        // ChoiceGroup throws NullPointerException if any element of its string array is null. This
        // slot and slot 1 must therefore both be filled before the group is constructed.
        sizeItems[sizeItem0] = TextCodec.decrypt(sizeItem0Key, TextCodec.fromChars(sizeItem0Chars));
        // constants[3] is 1, the second and last slot of sizeItems.
        int sizeItem1 = constants[3];
        // Key for the second size entry, in the standard 16-slot layout.
        byte[] sizeItem1KeyChars = new byte[constants[2]];
        sizeItem1KeyChars[constants[1]] = (byte) constants[1];
        sizeItem1KeyChars[constants[3]] = (byte) constants[78];
        sizeItem1KeyChars[constants[5]] = (byte) constants[1];
        sizeItem1KeyChars[constants[6]] = (byte) constants[74];
        sizeItem1KeyChars[constants[8]] = (byte) constants[1];
        sizeItem1KeyChars[constants[0]] = (byte) constants[76];
        sizeItem1KeyChars[constants[10]] = (byte) constants[1];
        sizeItem1KeyChars[constants[11]] = (byte) constants[32];
        sizeItem1KeyChars[constants[13]] = (byte) constants[1];
        sizeItem1KeyChars[constants[14]] = (byte) constants[4];
        sizeItem1KeyChars[constants[15]] = (byte) constants[1];
        sizeItem1KeyChars[constants[16]] = (byte) constants[73];
        sizeItem1KeyChars[constants[18]] = (byte) constants[1];
        sizeItem1KeyChars[constants[19]] = (byte) constants[32];
        sizeItem1KeyChars[constants[21]] = (byte) constants[1];
        sizeItem1KeyChars[constants[22]] = (byte) constants[78];
        String sizeItem1Key = TextCodec.fromChars(sizeItem1KeyChars);
        // 64 slots: constants[23] is 1 << (3 << 1), which is 1 << 6, 64.
        byte[] sizeItem1Chars = new byte[constants[23]];
        sizeItem1Chars[constants[1]] = (byte) constants[1];
        sizeItem1Chars[constants[3]] = (byte) constants[108];
        sizeItem1Chars[constants[5]] = (byte) constants[1];
        sizeItem1Chars[constants[6]] = (byte) constants[106];
        sizeItem1Chars[constants[8]] = (byte) constants[1];
        sizeItem1Chars[constants[0]] = (byte) constants[109];
        sizeItem1Chars[constants[10]] = (byte) constants[1];
        sizeItem1Chars[constants[11]] = (byte) constants[101];
        sizeItem1Chars[constants[13]] = (byte) constants[1];
        sizeItem1Chars[constants[14]] = (byte) constants[70];
        sizeItem1Chars[constants[15]] = (byte) constants[1];
        sizeItem1Chars[constants[16]] = (byte) constants[121];
        sizeItem1Chars[constants[18]] = (byte) constants[1];
        sizeItem1Chars[constants[19]] = (byte) constants[101];
        sizeItem1Chars[constants[21]] = (byte) constants[1];
        sizeItem1Chars[constants[22]] = (byte) constants[30];
        sizeItem1Chars[constants[2]] = (byte) constants[1];
        sizeItem1Chars[constants[31]] = (byte) constants[4];
        sizeItem1Chars[constants[33]] = (byte) constants[1];
        sizeItem1Chars[constants[34]] = (byte) constants[32];
        sizeItem1Chars[constants[36]] = (byte) constants[1];
        sizeItem1Chars[constants[37]] = (byte) constants[97];
        sizeItem1Chars[constants[38]] = (byte) constants[1];
        sizeItem1Chars[constants[39]] = (byte) constants[24];
        sizeItem1Chars[constants[41]] = (byte) constants[1];
        sizeItem1Chars[constants[42]] = (byte) constants[71];
        sizeItem1Chars[constants[44]] = (byte) constants[1];
        sizeItem1Chars[constants[45]] = (byte) constants[121];
        sizeItem1Chars[constants[46]] = (byte) constants[1];
        sizeItem1Chars[constants[47]] = (byte) constants[121];
        sizeItem1Chars[constants[49]] = (byte) constants[1];
        sizeItem1Chars[constants[50]] = (byte) constants[111];
        sizeItem1Chars[constants[51]] = (byte) constants[1];
        sizeItem1Chars[constants[52]] = (byte) constants[105];
        sizeItem1Chars[constants[54]] = (byte) constants[1];
        sizeItem1Chars[constants[55]] = (byte) constants[71];
        sizeItem1Chars[constants[57]] = (byte) constants[1];
        sizeItem1Chars[constants[58]] = (byte) constants[111];
        sizeItem1Chars[constants[59]] = (byte) constants[1];
        sizeItem1Chars[constants[60]] = (byte) constants[17];
        sizeItem1Chars[constants[62]] = (byte) constants[1];
        sizeItem1Chars[constants[63]] = (byte) constants[118];
        sizeItem1Chars[constants[64]] = (byte) constants[1];
        sizeItem1Chars[constants[65]] = (byte) constants[28];
        sizeItem1Chars[constants[67]] = (byte) constants[1];
        sizeItem1Chars[constants[68]] = (byte) constants[118];
        sizeItem1Chars[constants[69]] = (byte) constants[1];
        sizeItem1Chars[constants[61]] = (byte) constants[102];
        sizeItem1Chars[constants[71]] = (byte) constants[1];
        sizeItem1Chars[constants[7]] = (byte) constants[87];
        sizeItem1Chars[constants[73]] = (byte) constants[1];
        sizeItem1Chars[constants[74]] = (byte) constants[65];
        sizeItem1Chars[constants[75]] = (byte) constants[1];
        sizeItem1Chars[constants[76]] = (byte) constants[53];
        sizeItem1Chars[constants[29]] = (byte) constants[1];
        sizeItem1Chars[constants[4]] = (byte) constants[71];
        sizeItem1Chars[constants[78]] = (byte) constants[1];
        sizeItem1Chars[constants[12]] = (byte) constants[79];
        sizeItem1Chars[constants[80]] = (byte) constants[1];
        sizeItem1Chars[constants[81]] = (byte) constants[70];
        sizeItem1Chars[constants[83]] = (byte) constants[1];
        sizeItem1Chars[constants[84]] = (byte) constants[87];
        sizeItem1Chars[constants[85]] = (byte) constants[1];
        // The last write lands on constants[86], 0x4a ^ 0x75 = 63, the final slot of the 64-slot
        // array.
        sizeItem1Chars[constants[86]] = (byte) constants[107];
        // Fills sizeItems[1]. With both slots now set, the group can be built without a null
        // element.
        sizeItems[sizeItem1] = TextCodec.decrypt(sizeItem1Key, TextCodec.fromChars(sizeItem1Chars));
        // Appended first, so the size group is the topmost control. The field is assigned inside
        // the call because the constructor's last line reads sizeGroup. The null image array means
        // the entries show text only.
        append(sizeGroup = new ChoiceGroup(sizeLabel, sizeType, sizeItems, null));
        "".length();
        // Key for the mode group's label, in the same 16-slot layout with different odd-slot
        // entries.
        byte[] modeKeyChars = new byte[constants[2]];
        modeKeyChars[constants[1]] = (byte) constants[1];
        modeKeyChars[constants[3]] = (byte) constants[20];
        modeKeyChars[constants[5]] = (byte) constants[1];
        modeKeyChars[constants[6]] = (byte) constants[76];
        modeKeyChars[constants[8]] = (byte) constants[1];
        modeKeyChars[constants[0]] = (byte) constants[7];
        modeKeyChars[constants[10]] = (byte) constants[1];
        modeKeyChars[constants[11]] = (byte) constants[4];
        modeKeyChars[constants[13]] = (byte) constants[1];
        modeKeyChars[constants[14]] = (byte) constants[78];
        modeKeyChars[constants[15]] = (byte) constants[1];
        modeKeyChars[constants[16]] = (byte) constants[20];
        modeKeyChars[constants[18]] = (byte) constants[1];
        modeKeyChars[constants[19]] = (byte) constants[73];
        modeKeyChars[constants[21]] = (byte) constants[1];
        modeKeyChars[constants[22]] = (byte) constants[87];
        // Used once, as the key when decoding modeLabel.
        String modeKey = TextCodec.fromChars(modeKeyChars);
        // Same 48-slot length as the size label, taken from the same entry constants[71].
        byte[] modeTextChars = new byte[constants[71]];
        modeTextChars[constants[1]] = (byte) constants[1];
        modeTextChars[constants[3]] = (byte) constants[77];
        modeTextChars[constants[5]] = (byte) constants[1];
        modeTextChars[constants[6]] = (byte) constants[106];
        modeTextChars[constants[8]] = (byte) constants[1];
        modeTextChars[constants[0]] = (byte) constants[102];
        modeTextChars[constants[10]] = (byte) constants[1];
        modeTextChars[constants[11]] = (byte) constants[53];
        modeTextChars[constants[13]] = (byte) constants[1];
        modeTextChars[constants[14]] = (byte) constants[79];
        modeTextChars[constants[15]] = (byte) constants[1];
        modeTextChars[constants[16]] = (byte) constants[92];
        modeTextChars[constants[18]] = (byte) constants[1];
        modeTextChars[constants[19]] = (byte) constants[26];
        modeTextChars[constants[21]] = (byte) constants[1];
        modeTextChars[constants[22]] = (byte) constants[90];
        modeTextChars[constants[2]] = (byte) constants[1];
        modeTextChars[constants[31]] = (byte) constants[97];
        modeTextChars[constants[33]] = (byte) constants[1];
        modeTextChars[constants[34]] = (byte) constants[9];
        modeTextChars[constants[36]] = (byte) constants[1];
        modeTextChars[constants[37]] = (byte) constants[91];
        modeTextChars[constants[38]] = (byte) constants[1];
        modeTextChars[constants[39]] = (byte) constants[82];
        modeTextChars[constants[41]] = (byte) constants[1];
        modeTextChars[constants[42]] = (byte) constants[25];
        modeTextChars[constants[44]] = (byte) constants[1];
        modeTextChars[constants[45]] = (byte) constants[72];
        modeTextChars[constants[46]] = (byte) constants[1];
        modeTextChars[constants[47]] = (byte) constants[77];
        modeTextChars[constants[49]] = (byte) constants[1];
        modeTextChars[constants[50]] = (byte) constants[71];
        modeTextChars[constants[51]] = (byte) constants[1];
        modeTextChars[constants[52]] = (byte) constants[102];
        modeTextChars[constants[54]] = (byte) constants[1];
        modeTextChars[constants[55]] = (byte) constants[89];
        modeTextChars[constants[57]] = (byte) constants[1];
        modeTextChars[constants[58]] = (byte) constants[120];
        modeTextChars[constants[59]] = (byte) constants[1];
        modeTextChars[constants[60]] = (byte) constants[66];
        modeTextChars[constants[62]] = (byte) constants[1];
        modeTextChars[constants[63]] = (byte) constants[77];
        modeTextChars[constants[64]] = (byte) constants[1];
        modeTextChars[constants[65]] = (byte) constants[66];
        modeTextChars[constants[67]] = (byte) constants[1];
        modeTextChars[constants[68]] = (byte) constants[84];
        modeTextChars[constants[69]] = (byte) constants[1];
        modeTextChars[constants[61]] = (byte) constants[84];
        // Label shown above the mode entries.
        String modeLabel = TextCodec.decrypt(modeKey, TextCodec.fromChars(modeTextChars));
        // Exclusive again, since constants[3] is 1. Choosing one mode clears the previous choice,
        // so the group reports a single index.
        int modeType = constants[3];
        // constants[8] is 1 << (1 << 1), 4, giving mode slots 0 to 3. This is the only group with
        // more than two entries, which makes modeIndex the only setting whose valid range reaches
        // 3.
        String[] modeItems = new String[constants[8]];
        // Slot 0, for the first mode entry.
        int modeItem0 = constants[1];
        // Key for the first mode entry.
        byte[] modeItem0KeyChars = new byte[constants[2]];
        modeItem0KeyChars[constants[1]] = (byte) constants[1];
        modeItem0KeyChars[constants[3]] = (byte) constants[74];
        modeItem0KeyChars[constants[5]] = (byte) constants[1];
        modeItem0KeyChars[constants[6]] = (byte) constants[73];
        modeItem0KeyChars[constants[8]] = (byte) constants[1];
        modeItem0KeyChars[constants[0]] = (byte) constants[53];
        modeItem0KeyChars[constants[10]] = (byte) constants[1];
        modeItem0KeyChars[constants[11]] = (byte) constants[4];
        modeItem0KeyChars[constants[13]] = (byte) constants[1];
        modeItem0KeyChars[constants[14]] = (byte) constants[29];
        modeItem0KeyChars[constants[15]] = (byte) constants[1];
        modeItem0KeyChars[constants[16]] = (byte) constants[32];
        modeItem0KeyChars[constants[18]] = (byte) constants[1];
        modeItem0KeyChars[constants[19]] = (byte) constants[12];
        modeItem0KeyChars[constants[21]] = (byte) constants[1];
        modeItem0KeyChars[constants[22]] = (byte) constants[71];
        // Kept only as the key for modeItem0Chars.
        String modeItem0Key = TextCodec.fromChars(modeItem0KeyChars);
        // 48 slots, the same length as the labels.
        byte[] modeItem0Chars = new byte[constants[71]];
        modeItem0Chars[constants[1]] = (byte) constants[1];
        modeItem0Chars[constants[3]] = (byte) constants[20];
        modeItem0Chars[constants[5]] = (byte) constants[1];
        modeItem0Chars[constants[6]] = (byte) constants[82];
        modeItem0Chars[constants[8]] = (byte) constants[1];
        modeItem0Chars[constants[0]] = (byte) constants[66];
        modeItem0Chars[constants[10]] = (byte) constants[1];
        modeItem0Chars[constants[11]] = (byte) constants[87];
        modeItem0Chars[constants[13]] = (byte) constants[1];
        modeItem0Chars[constants[14]] = (byte) constants[120];
        modeItem0Chars[constants[15]] = (byte) constants[1];
        modeItem0Chars[constants[16]] = (byte) constants[32];
        modeItem0Chars[constants[18]] = (byte) constants[1];
        modeItem0Chars[constants[19]] = (byte) constants[30];
        modeItem0Chars[constants[21]] = (byte) constants[1];
        modeItem0Chars[constants[22]] = (byte) constants[70];
        modeItem0Chars[constants[2]] = (byte) constants[1];
        modeItem0Chars[constants[31]] = (byte) constants[4];
        modeItem0Chars[constants[33]] = (byte) constants[1];
        modeItem0Chars[constants[34]] = (byte) constants[32];
        modeItem0Chars[constants[36]] = (byte) constants[1];
        modeItem0Chars[constants[37]] = (byte) constants[106];
        modeItem0Chars[constants[38]] = (byte) constants[1];
        modeItem0Chars[constants[39]] = (byte) constants[24];
        modeItem0Chars[constants[41]] = (byte) constants[1];
        modeItem0Chars[constants[42]] = (byte) constants[89];
        modeItem0Chars[constants[44]] = (byte) constants[1];
        modeItem0Chars[constants[45]] = (byte) constants[106];
        modeItem0Chars[constants[46]] = (byte) constants[1];
        modeItem0Chars[constants[47]] = (byte) constants[9];
        modeItem0Chars[constants[49]] = (byte) constants[1];
        modeItem0Chars[constants[50]] = (byte) constants[102];
        modeItem0Chars[constants[51]] = (byte) constants[1];
        modeItem0Chars[constants[52]] = (byte) constants[72];
        modeItem0Chars[constants[54]] = (byte) constants[1];
        modeItem0Chars[constants[55]] = (byte) constants[74];
        modeItem0Chars[constants[57]] = (byte) constants[1];
        modeItem0Chars[constants[58]] = (byte) constants[24];
        modeItem0Chars[constants[59]] = (byte) constants[1];
        modeItem0Chars[constants[60]] = (byte) constants[123];
        modeItem0Chars[constants[62]] = (byte) constants[1];
        modeItem0Chars[constants[63]] = (byte) constants[65];
        modeItem0Chars[constants[64]] = (byte) constants[1];
        modeItem0Chars[constants[65]] = (byte) constants[66];
        modeItem0Chars[constants[67]] = (byte) constants[1];
        modeItem0Chars[constants[68]] = (byte) constants[84];
        modeItem0Chars[constants[69]] = (byte) constants[1];
        modeItem0Chars[constants[61]] = (byte) constants[84];
        // Fills modeItems[0].
        modeItems[modeItem0] = TextCodec.decrypt(modeItem0Key, TextCodec.fromChars(modeItem0Chars));
        // constants[3] is 1, the second mode slot.
        int modeItem1 = constants[3];
        // Key for the second mode entry.
        byte[] modeItem1KeyChars = new byte[constants[2]];
        modeItem1KeyChars[constants[1]] = (byte) constants[1];
        modeItem1KeyChars[constants[3]] = (byte) constants[7];
        modeItem1KeyChars[constants[5]] = (byte) constants[1];
        modeItem1KeyChars[constants[6]] = (byte) constants[4];
        modeItem1KeyChars[constants[8]] = (byte) constants[1];
        modeItem1KeyChars[constants[0]] = (byte) constants[12];
        modeItem1KeyChars[constants[10]] = (byte) constants[1];
        modeItem1KeyChars[constants[11]] = (byte) constants[29];
        modeItem1KeyChars[constants[13]] = (byte) constants[1];
        modeItem1KeyChars[constants[14]] = (byte) constants[29];
        modeItem1KeyChars[constants[15]] = (byte) constants[1];
        modeItem1KeyChars[constants[16]] = (byte) constants[74];
        modeItem1KeyChars[constants[18]] = (byte) constants[1];
        modeItem1KeyChars[constants[19]] = (byte) constants[4];
        modeItem1KeyChars[constants[21]] = (byte) constants[1];
        modeItem1KeyChars[constants[22]] = (byte) constants[71];
        String modeItem1Key = TextCodec.fromChars(modeItem1KeyChars);
        // Again 48 slots; its final write, to constants[61], lands on slot 47.
        byte[] modeItem1Chars = new byte[constants[71]];
        modeItem1Chars[constants[1]] = (byte) constants[1];
        modeItem1Chars[constants[3]] = (byte) constants[35];
        modeItem1Chars[constants[5]] = (byte) constants[1];
        modeItem1Chars[constants[6]] = (byte) constants[103];
        modeItem1Chars[constants[8]] = (byte) constants[1];
        modeItem1Chars[constants[0]] = (byte) constants[70];
        modeItem1Chars[constants[10]] = (byte) constants[1];
        modeItem1Chars[constants[11]] = (byte) constants[17];
        modeItem1Chars[constants[13]] = (byte) constants[1];
        modeItem1Chars[constants[14]] = (byte) constants[90];
        modeItem1Chars[constants[15]] = (byte) constants[1];
        modeItem1Chars[constants[16]] = (byte) constants[73];
        modeItem1Chars[constants[18]] = (byte) constants[1];
        modeItem1Chars[constants[19]] = (byte) constants[77];
        modeItem1Chars[constants[21]] = (byte) constants[1];
        modeItem1Chars[constants[22]] = (byte) constants[101];
        modeItem1Chars[constants[2]] = (byte) constants[1];
        modeItem1Chars[constants[31]] = (byte) constants[61];
        modeItem1Chars[constants[33]] = (byte) constants[1];
        modeItem1Chars[constants[34]] = (byte) constants[76];
        modeItem1Chars[constants[36]] = (byte) constants[1];
        modeItem1Chars[constants[37]] = (byte) constants[118];
        modeItem1Chars[constants[38]] = (byte) constants[1];
        modeItem1Chars[constants[39]] = (byte) constants[82];
        modeItem1Chars[constants[41]] = (byte) constants[1];
        modeItem1Chars[constants[42]] = (byte) constants[71];
        modeItem1Chars[constants[44]] = (byte) constants[1];
        modeItem1Chars[constants[45]] = (byte) constants[94];
        modeItem1Chars[constants[46]] = (byte) constants[1];
        modeItem1Chars[constants[47]] = (byte) constants[61];
        modeItem1Chars[constants[49]] = (byte) constants[1];
        modeItem1Chars[constants[50]] = (byte) constants[74];
        modeItem1Chars[constants[51]] = (byte) constants[1];
        modeItem1Chars[constants[52]] = (byte) constants[90];
        modeItem1Chars[constants[54]] = (byte) constants[1];
        modeItem1Chars[constants[55]] = (byte) constants[97];
        modeItem1Chars[constants[57]] = (byte) constants[1];
        modeItem1Chars[constants[58]] = (byte) constants[110];
        modeItem1Chars[constants[59]] = (byte) constants[1];
        modeItem1Chars[constants[60]] = (byte) constants[99];
        modeItem1Chars[constants[62]] = (byte) constants[1];
        modeItem1Chars[constants[63]] = (byte) constants[25];
        modeItem1Chars[constants[64]] = (byte) constants[1];
        modeItem1Chars[constants[65]] = (byte) constants[66];
        modeItem1Chars[constants[67]] = (byte) constants[1];
        modeItem1Chars[constants[68]] = (byte) constants[84];
        modeItem1Chars[constants[69]] = (byte) constants[1];
        modeItem1Chars[constants[61]] = (byte) constants[84];
        // Fills modeItems[1].
        modeItems[modeItem1] = TextCodec.decrypt(modeItem1Key, TextCodec.fromChars(modeItem1Chars));
        // constants[5] is 2, the third mode slot.
        int modeItem2 = constants[5];
        // Key for the third mode entry.
        byte[] modeItem2KeyChars = new byte[constants[2]];
        modeItem2KeyChars[constants[1]] = (byte) constants[1];
        modeItem2KeyChars[constants[3]] = (byte) constants[74];
        modeItem2KeyChars[constants[5]] = (byte) constants[1];
        modeItem2KeyChars[constants[6]] = (byte) constants[78];
        modeItem2KeyChars[constants[8]] = (byte) constants[1];
        modeItem2KeyChars[constants[0]] = (byte) constants[29];
        modeItem2KeyChars[constants[10]] = (byte) constants[1];
        modeItem2KeyChars[constants[11]] = (byte) constants[53];
        modeItem2KeyChars[constants[13]] = (byte) constants[1];
        modeItem2KeyChars[constants[14]] = (byte) constants[4];
        modeItem2KeyChars[constants[15]] = (byte) constants[1];
        modeItem2KeyChars[constants[16]] = (byte) constants[78];
        modeItem2KeyChars[constants[18]] = (byte) constants[1];
        modeItem2KeyChars[constants[19]] = (byte) constants[29];
        modeItem2KeyChars[constants[21]] = (byte) constants[1];
        modeItem2KeyChars[constants[22]] = (byte) constants[73];
        String modeItem2Key = TextCodec.fromChars(modeItem2KeyChars);
        // A 152-slot array, sized by constants[98] like the first size entry; its last write also
        // goes to constants[152], slot 151.
        byte[] modeItem2Chars = new byte[constants[98]];
        modeItem2Chars[constants[1]] = (byte) constants[1];
        modeItem2Chars[constants[3]] = (byte) constants[102];
        modeItem2Chars[constants[5]] = (byte) constants[1];
        modeItem2Chars[constants[6]] = (byte) constants[77];
        modeItem2Chars[constants[8]] = (byte) constants[1];
        modeItem2Chars[constants[0]] = (byte) constants[40];
        modeItem2Chars[constants[10]] = (byte) constants[1];
        modeItem2Chars[constants[11]] = (byte) constants[93];
        modeItem2Chars[constants[13]] = (byte) constants[1];
        modeItem2Chars[constants[14]] = (byte) constants[96];
        modeItem2Chars[constants[15]] = (byte) constants[1];
        modeItem2Chars[constants[16]] = (byte) constants[111];
        modeItem2Chars[constants[18]] = (byte) constants[1];
        modeItem2Chars[constants[19]] = (byte) constants[66];
        modeItem2Chars[constants[21]] = (byte) constants[1];
        modeItem2Chars[constants[22]] = (byte) constants[108];
        modeItem2Chars[constants[2]] = (byte) constants[1];
        modeItem2Chars[constants[31]] = (byte) constants[73];
        modeItem2Chars[constants[33]] = (byte) constants[1];
        modeItem2Chars[constants[34]] = (byte) constants[79];
        modeItem2Chars[constants[36]] = (byte) constants[1];
        modeItem2Chars[constants[37]] = (byte) constants[71];
        modeItem2Chars[constants[38]] = (byte) constants[1];
        modeItem2Chars[constants[39]] = (byte) constants[77];
        modeItem2Chars[constants[41]] = (byte) constants[1];
        modeItem2Chars[constants[42]] = (byte) constants[123];
        modeItem2Chars[constants[44]] = (byte) constants[1];
        modeItem2Chars[constants[45]] = (byte) constants[77];
        modeItem2Chars[constants[46]] = (byte) constants[1];
        modeItem2Chars[constants[47]] = (byte) constants[56];
        modeItem2Chars[constants[49]] = (byte) constants[1];
        modeItem2Chars[constants[50]] = (byte) constants[9];
        modeItem2Chars[constants[51]] = (byte) constants[1];
        modeItem2Chars[constants[52]] = (byte) constants[28];
        modeItem2Chars[constants[54]] = (byte) constants[1];
        modeItem2Chars[constants[55]] = (byte) constants[90];
        modeItem2Chars[constants[57]] = (byte) constants[1];
        modeItem2Chars[constants[58]] = (byte) constants[32];
        modeItem2Chars[constants[59]] = (byte) constants[1];
        modeItem2Chars[constants[60]] = (byte) constants[105];
        modeItem2Chars[constants[62]] = (byte) constants[1];
        modeItem2Chars[constants[63]] = (byte) constants[56];
        modeItem2Chars[constants[64]] = (byte) constants[1];
        modeItem2Chars[constants[65]] = (byte) constants[74];
        modeItem2Chars[constants[67]] = (byte) constants[1];
        modeItem2Chars[constants[68]] = (byte) constants[93];
        modeItem2Chars[constants[69]] = (byte) constants[1];
        modeItem2Chars[constants[61]] = (byte) constants[40];
        modeItem2Chars[constants[71]] = (byte) constants[1];
        modeItem2Chars[constants[7]] = (byte) constants[104];
        modeItem2Chars[constants[73]] = (byte) constants[1];
        modeItem2Chars[constants[74]] = (byte) constants[90];
        modeItem2Chars[constants[75]] = (byte) constants[1];
        modeItem2Chars[constants[76]] = (byte) constants[101];
        modeItem2Chars[constants[29]] = (byte) constants[1];
        modeItem2Chars[constants[4]] = (byte) constants[30];
        modeItem2Chars[constants[78]] = (byte) constants[1];
        modeItem2Chars[constants[12]] = (byte) constants[35];
        modeItem2Chars[constants[80]] = (byte) constants[1];
        modeItem2Chars[constants[81]] = (byte) constants[96];
        modeItem2Chars[constants[83]] = (byte) constants[1];
        modeItem2Chars[constants[84]] = (byte) constants[4];
        modeItem2Chars[constants[85]] = (byte) constants[1];
        modeItem2Chars[constants[86]] = (byte) constants[75];
        modeItem2Chars[constants[23]] = (byte) constants[1];
        modeItem2Chars[constants[66]] = (byte) constants[9];
        modeItem2Chars[constants[90]] = (byte) constants[1];
        modeItem2Chars[constants[99]] = (byte) constants[76];
        modeItem2Chars[constants[35]] = (byte) constants[1];
        modeItem2Chars[constants[96]] = (byte) constants[61];
        modeItem2Chars[constants[97]] = (byte) constants[1];
        modeItem2Chars[constants[95]] = (byte) constants[92];
        modeItem2Chars[constants[106]] = (byte) constants[1];
        modeItem2Chars[constants[94]] = (byte) constants[25];
        modeItem2Chars[constants[104]] = (byte) constants[1];
        modeItem2Chars[constants[107]] = (byte) constants[118];
        modeItem2Chars[constants[100]] = (byte) constants[1];
        modeItem2Chars[constants[108]] = (byte) constants[73];
        modeItem2Chars[constants[109]] = (byte) constants[1];
        modeItem2Chars[constants[70]] = (byte) constants[106];
        modeItem2Chars[constants[102]] = (byte) constants[1];
        modeItem2Chars[constants[91]] = (byte) constants[75];
        modeItem2Chars[constants[24]] = (byte) constants[1];
        modeItem2Chars[constants[110]] = (byte) constants[35];
        modeItem2Chars[constants[103]] = (byte) constants[1];
        modeItem2Chars[constants[111]] = (byte) constants[111];
        modeItem2Chars[constants[93]] = (byte) constants[1];
        modeItem2Chars[constants[28]] = (byte) constants[17];
        modeItem2Chars[constants[48]] = (byte) constants[1];
        modeItem2Chars[constants[89]] = (byte) constants[107];
        modeItem2Chars[constants[40]] = (byte) constants[1];
        modeItem2Chars[constants[112]] = (byte) constants[119];
        modeItem2Chars[constants[113]] = (byte) constants[1];
        modeItem2Chars[constants[114]] = (byte) constants[121];
        modeItem2Chars[constants[115]] = (byte) constants[1];
        modeItem2Chars[constants[116]] = (byte) constants[95];
        modeItem2Chars[constants[117]] = (byte) constants[1];
        modeItem2Chars[constants[87]] = (byte) constants[94];
        modeItem2Chars[constants[53]] = (byte) constants[1];
        modeItem2Chars[constants[17]] = (byte) constants[99];
        modeItem2Chars[constants[32]] = (byte) constants[1];
        modeItem2Chars[constants[20]] = (byte) constants[32];
        modeItem2Chars[constants[9]] = (byte) constants[1];
        modeItem2Chars[constants[56]] = (byte) constants[75];
        modeItem2Chars[constants[82]] = (byte) constants[1];
        modeItem2Chars[constants[105]] = (byte) constants[102];
        modeItem2Chars[constants[79]] = (byte) constants[1];
        modeItem2Chars[constants[25]] = (byte) constants[32];
        modeItem2Chars[constants[118]] = (byte) constants[1];
        modeItem2Chars[constants[72]] = (byte) constants[95];
        modeItem2Chars[constants[119]] = (byte) constants[1];
        modeItem2Chars[constants[101]] = (byte) constants[4];
        modeItem2Chars[constants[30]] = (byte) constants[1];
        modeItem2Chars[constants[120]] = (byte) constants[92];
        modeItem2Chars[constants[88]] = (byte) constants[1];
        modeItem2Chars[constants[27]] = (byte) constants[87];
        modeItem2Chars[constants[26]] = (byte) constants[1];
        modeItem2Chars[constants[43]] = (byte) constants[90];
        modeItem2Chars[constants[121]] = (byte) constants[1];
        modeItem2Chars[constants[122]] = (byte) constants[53];
        modeItem2Chars[constants[123]] = (byte) constants[1];
        modeItem2Chars[constants[92]] = (byte) constants[111];
        modeItem2Chars[constants[77]] = (byte) constants[1];
        modeItem2Chars[constants[124]] = (byte) constants[122];
        modeItem2Chars[constants[125]] = (byte) constants[1];
        modeItem2Chars[constants[126]] = (byte) constants[24];
        modeItem2Chars[constants[127]] = (byte) constants[1];
        modeItem2Chars[constants[128]] = (byte) constants[97];
        modeItem2Chars[constants[129]] = (byte) constants[1];
        modeItem2Chars[constants[130]] = (byte) constants[105];
        modeItem2Chars[constants[131]] = (byte) constants[1];
        modeItem2Chars[constants[132]] = (byte) constants[61];
        modeItem2Chars[constants[133]] = (byte) constants[1];
        modeItem2Chars[constants[134]] = (byte) constants[122];
        modeItem2Chars[constants[135]] = (byte) constants[1];
        modeItem2Chars[constants[136]] = (byte) constants[94];
        modeItem2Chars[constants[137]] = (byte) constants[1];
        modeItem2Chars[constants[138]] = (byte) constants[123];
        modeItem2Chars[constants[139]] = (byte) constants[1];
        modeItem2Chars[constants[140]] = (byte) constants[100];
        modeItem2Chars[constants[141]] = (byte) constants[1];
        modeItem2Chars[constants[142]] = (byte) constants[66];
        modeItem2Chars[constants[143]] = (byte) constants[1];
        modeItem2Chars[constants[144]] = (byte) constants[71];
        modeItem2Chars[constants[145]] = (byte) constants[1];
        modeItem2Chars[constants[146]] = (byte) constants[17];
        modeItem2Chars[constants[147]] = (byte) constants[1];
        modeItem2Chars[constants[148]] = (byte) constants[73];
        modeItem2Chars[constants[149]] = (byte) constants[1];
        modeItem2Chars[constants[150]] = (byte) constants[96];
        modeItem2Chars[constants[151]] = (byte) constants[1];
        modeItem2Chars[constants[152]] = (byte) constants[84];
        // Fills modeItems[2].
        modeItems[modeItem2] = TextCodec.decrypt(modeItem2Key, TextCodec.fromChars(modeItem2Chars));
        // constants[6] is "   ".length(), 3, the last of the four mode slots.
        int modeItem3 = constants[6];
        // Key for the fourth mode entry.
        byte[] modeItem3KeyChars = new byte[constants[2]];
        modeItem3KeyChars[constants[1]] = (byte) constants[1];
        modeItem3KeyChars[constants[3]] = (byte) constants[29];
        modeItem3KeyChars[constants[5]] = (byte) constants[1];
        modeItem3KeyChars[constants[6]] = (byte) constants[87];
        modeItem3KeyChars[constants[8]] = (byte) constants[1];
        modeItem3KeyChars[constants[0]] = (byte) constants[76];
        modeItem3KeyChars[constants[10]] = (byte) constants[1];
        modeItem3KeyChars[constants[11]] = (byte) constants[7];
        modeItem3KeyChars[constants[13]] = (byte) constants[1];
        modeItem3KeyChars[constants[14]] = (byte) constants[78];
        modeItem3KeyChars[constants[15]] = (byte) constants[1];
        modeItem3KeyChars[constants[16]] = (byte) constants[76];
        modeItem3KeyChars[constants[18]] = (byte) constants[1];
        modeItem3KeyChars[constants[19]] = (byte) constants[17];
        modeItem3KeyChars[constants[21]] = (byte) constants[1];
        modeItem3KeyChars[constants[22]] = (byte) constants[17];
        String modeItem3Key = TextCodec.fromChars(modeItem3KeyChars);
        // 64 slots from constants[23], like the second size entry; the final write goes to
        // constants[86], slot 63.
        byte[] modeItem3Chars = new byte[constants[23]];
        modeItem3Chars[constants[1]] = (byte) constants[1];
        modeItem3Chars[constants[3]] = (byte) constants[100];
        modeItem3Chars[constants[5]] = (byte) constants[1];
        modeItem3Chars[constants[6]] = (byte) constants[106];
        modeItem3Chars[constants[8]] = (byte) constants[1];
        modeItem3Chars[constants[0]] = (byte) constants[100];
        modeItem3Chars[constants[10]] = (byte) constants[1];
        modeItem3Chars[constants[11]] = (byte) constants[123];
        modeItem3Chars[constants[13]] = (byte) constants[1];
        modeItem3Chars[constants[14]] = (byte) constants[87];
        modeItem3Chars[constants[15]] = (byte) constants[1];
        modeItem3Chars[constants[16]] = (byte) constants[94];
        modeItem3Chars[constants[18]] = (byte) constants[1];
        modeItem3Chars[constants[19]] = (byte) constants[77];
        modeItem3Chars[constants[21]] = (byte) constants[1];
        modeItem3Chars[constants[22]] = (byte) constants[97];
        modeItem3Chars[constants[2]] = (byte) constants[1];
        modeItem3Chars[constants[31]] = (byte) constants[119];
        modeItem3Chars[constants[33]] = (byte) constants[1];
        modeItem3Chars[constants[34]] = (byte) constants[119];
        modeItem3Chars[constants[36]] = (byte) constants[1];
        modeItem3Chars[constants[37]] = (byte) constants[32];
        modeItem3Chars[constants[38]] = (byte) constants[1];
        modeItem3Chars[constants[39]] = (byte) constants[70];
        modeItem3Chars[constants[41]] = (byte) constants[1];
        modeItem3Chars[constants[42]] = (byte) constants[95];
        modeItem3Chars[constants[44]] = (byte) constants[1];
        modeItem3Chars[constants[45]] = (byte) constants[28];
        modeItem3Chars[constants[46]] = (byte) constants[1];
        modeItem3Chars[constants[47]] = (byte) constants[119];
        modeItem3Chars[constants[49]] = (byte) constants[1];
        modeItem3Chars[constants[50]] = (byte) constants[120];
        modeItem3Chars[constants[51]] = (byte) constants[1];
        modeItem3Chars[constants[52]] = (byte) constants[102];
        modeItem3Chars[constants[54]] = (byte) constants[1];
        modeItem3Chars[constants[55]] = (byte) constants[110];
        modeItem3Chars[constants[57]] = (byte) constants[1];
        modeItem3Chars[constants[58]] = (byte) constants[105];
        modeItem3Chars[constants[59]] = (byte) constants[1];
        modeItem3Chars[constants[60]] = (byte) constants[70];
        modeItem3Chars[constants[62]] = (byte) constants[1];
        modeItem3Chars[constants[63]] = (byte) constants[120];
        modeItem3Chars[constants[64]] = (byte) constants[1];
        modeItem3Chars[constants[65]] = (byte) constants[110];
        modeItem3Chars[constants[67]] = (byte) constants[1];
        modeItem3Chars[constants[68]] = (byte) constants[92];
        modeItem3Chars[constants[69]] = (byte) constants[1];
        modeItem3Chars[constants[61]] = (byte) constants[97];
        modeItem3Chars[constants[71]] = (byte) constants[1];
        modeItem3Chars[constants[7]] = (byte) constants[121];
        modeItem3Chars[constants[73]] = (byte) constants[1];
        modeItem3Chars[constants[74]] = (byte) constants[97];
        modeItem3Chars[constants[75]] = (byte) constants[1];
        modeItem3Chars[constants[76]] = (byte) constants[87];
        modeItem3Chars[constants[29]] = (byte) constants[1];
        modeItem3Chars[constants[4]] = (byte) constants[71];
        modeItem3Chars[constants[78]] = (byte) constants[1];
        modeItem3Chars[constants[12]] = (byte) constants[20];
        modeItem3Chars[constants[80]] = (byte) constants[1];
        modeItem3Chars[constants[81]] = (byte) constants[119];
        modeItem3Chars[constants[83]] = (byte) constants[1];
        modeItem3Chars[constants[84]] = (byte) constants[76];
        modeItem3Chars[constants[85]] = (byte) constants[1];
        modeItem3Chars[constants[86]] = (byte) constants[109];
        // Fills the last of the four slots, so modeItems holds no null when the group is built.
        modeItems[modeItem3] = TextCodec.decrypt(modeItem3Key, TextCodec.fromChars(modeItem3Chars));
        // Appended second, directly below the size group.
        append(modeGroup = new ChoiceGroup(modeLabel, modeType, modeItems, null));
        "".length();
        // Key for the level group's label.
        byte[] levelKeyChars = new byte[constants[2]];
        levelKeyChars[constants[1]] = (byte) constants[1];
        levelKeyChars[constants[3]] = (byte) constants[74];
        levelKeyChars[constants[5]] = (byte) constants[1];
        levelKeyChars[constants[6]] = (byte) constants[78];
        levelKeyChars[constants[8]] = (byte) constants[1];
        levelKeyChars[constants[0]] = (byte) constants[73];
        levelKeyChars[constants[10]] = (byte) constants[1];
        levelKeyChars[constants[11]] = (byte) constants[29];
        levelKeyChars[constants[13]] = (byte) constants[1];
        levelKeyChars[constants[14]] = (byte) constants[17];
        levelKeyChars[constants[15]] = (byte) constants[1];
        levelKeyChars[constants[16]] = (byte) constants[32];
        levelKeyChars[constants[18]] = (byte) constants[1];
        levelKeyChars[constants[19]] = (byte) constants[4];
        levelKeyChars[constants[21]] = (byte) constants[1];
        levelKeyChars[constants[22]] = (byte) constants[53];
        // Used once, as the key for levelTextChars.
        String levelKey = TextCodec.fromChars(levelKeyChars);
        // 48 slots, the standard label length.
        byte[] levelTextChars = new byte[constants[71]];
        levelTextChars[constants[1]] = (byte) constants[1];
        levelTextChars[constants[3]] = (byte) constants[104];
        levelTextChars[constants[5]] = (byte) constants[1];
        levelTextChars[constants[6]] = (byte) constants[90];
        levelTextChars[constants[8]] = (byte) constants[1];
        levelTextChars[constants[0]] = (byte) constants[119];
        levelTextChars[constants[10]] = (byte) constants[1];
        levelTextChars[constants[11]] = (byte) constants[71];
        levelTextChars[constants[13]] = (byte) constants[1];
        levelTextChars[constants[14]] = (byte) constants[95];
        levelTextChars[constants[15]] = (byte) constants[1];
        levelTextChars[constants[16]] = (byte) constants[29];
        levelTextChars[constants[18]] = (byte) constants[1];
        levelTextChars[constants[19]] = (byte) constants[56];
        levelTextChars[constants[21]] = (byte) constants[1];
        levelTextChars[constants[22]] = (byte) constants[12];
        levelTextChars[constants[2]] = (byte) constants[1];
        levelTextChars[constants[31]] = (byte) constants[121];
        levelTextChars[constants[33]] = (byte) constants[1];
        levelTextChars[constants[34]] = (byte) constants[32];
        levelTextChars[constants[36]] = (byte) constants[1];
        levelTextChars[constants[37]] = (byte) constants[48];
        levelTextChars[constants[38]] = (byte) constants[1];
        levelTextChars[constants[39]] = (byte) constants[92];
        levelTextChars[constants[41]] = (byte) constants[1];
        levelTextChars[constants[42]] = (byte) constants[103];
        levelTextChars[constants[44]] = (byte) constants[1];
        levelTextChars[constants[45]] = (byte) constants[53];
        levelTextChars[constants[46]] = (byte) constants[1];
        levelTextChars[constants[47]] = (byte) constants[29];
        levelTextChars[constants[49]] = (byte) constants[1];
        levelTextChars[constants[50]] = (byte) constants[111];
        levelTextChars[constants[51]] = (byte) constants[1];
        levelTextChars[constants[52]] = (byte) constants[75];
        levelTextChars[constants[54]] = (byte) constants[1];
        levelTextChars[constants[55]] = (byte) constants[97];
        levelTextChars[constants[57]] = (byte) constants[1];
        levelTextChars[constants[58]] = (byte) constants[40];
        levelTextChars[constants[59]] = (byte) constants[1];
        levelTextChars[constants[60]] = (byte) constants[71];
        levelTextChars[constants[62]] = (byte) constants[1];
        levelTextChars[constants[63]] = (byte) constants[9];
        levelTextChars[constants[64]] = (byte) constants[1];
        levelTextChars[constants[65]] = (byte) constants[66];
        levelTextChars[constants[67]] = (byte) constants[1];
        levelTextChars[constants[68]] = (byte) constants[84];
        levelTextChars[constants[69]] = (byte) constants[1];
        levelTextChars[constants[61]] = (byte) constants[84];
        // Label shown above the level entries.
        String levelLabel = TextCodec.decrypt(levelKey, TextCodec.fromChars(levelTextChars));
        // Exclusive, since constants[3] is 1, so one level is chosen at a time.
        int levelType = constants[3];
        // Two slots, since constants[5] is 2, so levelIndex must be 0 or 1.
        String[] levelItems = new String[constants[5]];
        // Slot 0, for the first level entry.
        int levelItem0 = constants[1];
        // Key for the first level entry.
        byte[] levelItem0KeyChars = new byte[constants[2]];
        levelItem0KeyChars[constants[1]] = (byte) constants[1];
        levelItem0KeyChars[constants[3]] = (byte) constants[71];
        levelItem0KeyChars[constants[5]] = (byte) constants[1];
        levelItem0KeyChars[constants[6]] = (byte) constants[75];
        levelItem0KeyChars[constants[8]] = (byte) constants[1];
        levelItem0KeyChars[constants[0]] = (byte) constants[17];
        levelItem0KeyChars[constants[10]] = (byte) constants[1];
        levelItem0KeyChars[constants[11]] = (byte) constants[75];
        levelItem0KeyChars[constants[13]] = (byte) constants[1];
        levelItem0KeyChars[constants[14]] = (byte) constants[17];
        levelItem0KeyChars[constants[15]] = (byte) constants[1];
        levelItem0KeyChars[constants[16]] = (byte) constants[7];
        levelItem0KeyChars[constants[18]] = (byte) constants[1];
        levelItem0KeyChars[constants[19]] = (byte) constants[76];
        levelItem0KeyChars[constants[21]] = (byte) constants[1];
        levelItem0KeyChars[constants[22]] = (byte) constants[74];
        String levelItem0Key = TextCodec.fromChars(levelItem0KeyChars);
        // 64 slots; the last write, at constants[86], lands on slot 63.
        byte[] levelItem0Chars = new byte[constants[23]];
        levelItem0Chars[constants[1]] = (byte) constants[1];
        levelItem0Chars[constants[3]] = (byte) constants[79];
        levelItem0Chars[constants[5]] = (byte) constants[1];
        levelItem0Chars[constants[6]] = (byte) constants[94];
        levelItem0Chars[constants[8]] = (byte) constants[1];
        levelItem0Chars[constants[0]] = (byte) constants[61];
        levelItem0Chars[constants[10]] = (byte) constants[1];
        levelItem0Chars[constants[11]] = (byte) constants[104];
        levelItem0Chars[constants[13]] = (byte) constants[1];
        levelItem0Chars[constants[14]] = (byte) constants[91];
        levelItem0Chars[constants[15]] = (byte) constants[1];
        levelItem0Chars[constants[16]] = (byte) constants[97];
        levelItem0Chars[constants[18]] = (byte) constants[1];
        levelItem0Chars[constants[19]] = (byte) constants[105];
        levelItem0Chars[constants[21]] = (byte) constants[1];
        levelItem0Chars[constants[22]] = (byte) constants[118];
        levelItem0Chars[constants[2]] = (byte) constants[1];
        levelItem0Chars[constants[31]] = (byte) constants[77];
        levelItem0Chars[constants[33]] = (byte) constants[1];
        levelItem0Chars[constants[34]] = (byte) constants[93];
        levelItem0Chars[constants[36]] = (byte) constants[1];
        levelItem0Chars[constants[37]] = (byte) constants[79];
        levelItem0Chars[constants[38]] = (byte) constants[1];
        levelItem0Chars[constants[39]] = (byte) constants[76];
        levelItem0Chars[constants[41]] = (byte) constants[1];
        levelItem0Chars[constants[42]] = (byte) constants[74];
        levelItem0Chars[constants[44]] = (byte) constants[1];
        levelItem0Chars[constants[45]] = (byte) constants[24];
        levelItem0Chars[constants[46]] = (byte) constants[1];
        levelItem0Chars[constants[47]] = (byte) constants[32];
        levelItem0Chars[constants[49]] = (byte) constants[1];
        levelItem0Chars[constants[50]] = (byte) constants[65];
        levelItem0Chars[constants[51]] = (byte) constants[1];
        levelItem0Chars[constants[52]] = (byte) constants[25];
        levelItem0Chars[constants[54]] = (byte) constants[1];
        levelItem0Chars[constants[55]] = (byte) constants[122];
        levelItem0Chars[constants[57]] = (byte) constants[1];
        levelItem0Chars[constants[58]] = (byte) constants[109];
        levelItem0Chars[constants[59]] = (byte) constants[1];
        levelItem0Chars[constants[60]] = (byte) constants[82];
        levelItem0Chars[constants[62]] = (byte) constants[1];
        levelItem0Chars[constants[63]] = (byte) constants[88];
        levelItem0Chars[constants[64]] = (byte) constants[1];
        levelItem0Chars[constants[65]] = (byte) constants[4];
        levelItem0Chars[constants[67]] = (byte) constants[1];
        levelItem0Chars[constants[68]] = (byte) constants[120];
        levelItem0Chars[constants[69]] = (byte) constants[1];
        levelItem0Chars[constants[61]] = (byte) constants[7];
        levelItem0Chars[constants[71]] = (byte) constants[1];
        levelItem0Chars[constants[7]] = (byte) constants[88];
        levelItem0Chars[constants[73]] = (byte) constants[1];
        levelItem0Chars[constants[74]] = (byte) constants[110];
        levelItem0Chars[constants[75]] = (byte) constants[1];
        levelItem0Chars[constants[76]] = (byte) constants[89];
        levelItem0Chars[constants[29]] = (byte) constants[1];
        levelItem0Chars[constants[4]] = (byte) constants[32];
        levelItem0Chars[constants[78]] = (byte) constants[1];
        levelItem0Chars[constants[12]] = (byte) constants[82];
        levelItem0Chars[constants[80]] = (byte) constants[1];
        levelItem0Chars[constants[81]] = (byte) constants[66];
        levelItem0Chars[constants[83]] = (byte) constants[1];
        levelItem0Chars[constants[84]] = (byte) constants[118];
        levelItem0Chars[constants[85]] = (byte) constants[1];
        levelItem0Chars[constants[86]] = (byte) constants[89];
        // Fills levelItems[0].
        levelItems[levelItem0] = TextCodec.decrypt(levelItem0Key, TextCodec.fromChars(levelItem0Chars));
        // Slot 1, the second and last level entry.
        int levelItem1 = constants[3];
        // Key for the second level entry.
        byte[] levelItem1KeyChars = new byte[constants[2]];
        levelItem1KeyChars[constants[1]] = (byte) constants[1];
        levelItem1KeyChars[constants[3]] = (byte) constants[29];
        levelItem1KeyChars[constants[5]] = (byte) constants[1];
        levelItem1KeyChars[constants[6]] = (byte) constants[78];
        levelItem1KeyChars[constants[8]] = (byte) constants[1];
        levelItem1KeyChars[constants[0]] = (byte) constants[4];
        levelItem1KeyChars[constants[10]] = (byte) constants[1];
        levelItem1KeyChars[constants[11]] = (byte) constants[17];
        levelItem1KeyChars[constants[13]] = (byte) constants[1];
        levelItem1KeyChars[constants[14]] = (byte) constants[20];
        levelItem1KeyChars[constants[15]] = (byte) constants[1];
        levelItem1KeyChars[constants[16]] = (byte) constants[29];
        levelItem1KeyChars[constants[18]] = (byte) constants[1];
        levelItem1KeyChars[constants[19]] = (byte) constants[87];
        levelItem1KeyChars[constants[21]] = (byte) constants[1];
        levelItem1KeyChars[constants[22]] = (byte) constants[74];
        String levelItem1Key = TextCodec.fromChars(levelItem1KeyChars);
        // 88 slots. constants[48] is ((0x7d ^ 0x60) << 2 ^ 127) << 3, that is (116 ^ 127) << 3 =
        // 11 << 3 = 88.
        byte[] levelItem1Chars = new byte[constants[48]];
        levelItem1Chars[constants[1]] = (byte) constants[1];
        levelItem1Chars[constants[3]] = (byte) constants[95];
        levelItem1Chars[constants[5]] = (byte) constants[1];
        levelItem1Chars[constants[6]] = (byte) constants[119];
        levelItem1Chars[constants[8]] = (byte) constants[1];
        levelItem1Chars[constants[0]] = (byte) constants[91];
        levelItem1Chars[constants[10]] = (byte) constants[1];
        levelItem1Chars[constants[11]] = (byte) constants[71];
        levelItem1Chars[constants[13]] = (byte) constants[1];
        levelItem1Chars[constants[14]] = (byte) constants[95];
        levelItem1Chars[constants[15]] = (byte) constants[1];
        levelItem1Chars[constants[16]] = (byte) constants[28];
        levelItem1Chars[constants[18]] = (byte) constants[1];
        levelItem1Chars[constants[19]] = (byte) constants[102];
        levelItem1Chars[constants[21]] = (byte) constants[1];
        levelItem1Chars[constants[22]] = (byte) constants[65];
        levelItem1Chars[constants[2]] = (byte) constants[1];
        levelItem1Chars[constants[31]] = (byte) constants[106];
        levelItem1Chars[constants[33]] = (byte) constants[1];
        levelItem1Chars[constants[34]] = (byte) constants[29];
        levelItem1Chars[constants[36]] = (byte) constants[1];
        levelItem1Chars[constants[37]] = (byte) constants[48];
        levelItem1Chars[constants[38]] = (byte) constants[1];
        levelItem1Chars[constants[39]] = (byte) constants[93];
        levelItem1Chars[constants[41]] = (byte) constants[1];
        levelItem1Chars[constants[42]] = (byte) constants[72];
        levelItem1Chars[constants[44]] = (byte) constants[1];
        levelItem1Chars[constants[45]] = (byte) constants[27];
        levelItem1Chars[constants[46]] = (byte) constants[1];
        levelItem1Chars[constants[47]] = (byte) constants[66];
        levelItem1Chars[constants[49]] = (byte) constants[1];
        levelItem1Chars[constants[50]] = (byte) constants[89];
        levelItem1Chars[constants[51]] = (byte) constants[1];
        levelItem1Chars[constants[52]] = (byte) constants[76];
        levelItem1Chars[constants[54]] = (byte) constants[1];
        levelItem1Chars[constants[55]] = (byte) constants[104];
        levelItem1Chars[constants[57]] = (byte) constants[1];
        levelItem1Chars[constants[58]] = (byte) constants[61];
        levelItem1Chars[constants[59]] = (byte) constants[1];
        levelItem1Chars[constants[60]] = (byte) constants[103];
        levelItem1Chars[constants[62]] = (byte) constants[1];
        levelItem1Chars[constants[63]] = (byte) constants[119];
        levelItem1Chars[constants[64]] = (byte) constants[1];
        levelItem1Chars[constants[65]] = (byte) constants[109];
        levelItem1Chars[constants[67]] = (byte) constants[1];
        levelItem1Chars[constants[68]] = (byte) constants[110];
        levelItem1Chars[constants[69]] = (byte) constants[1];
        levelItem1Chars[constants[61]] = (byte) constants[110];
        levelItem1Chars[constants[71]] = (byte) constants[1];
        levelItem1Chars[constants[7]] = (byte) constants[111];
        levelItem1Chars[constants[73]] = (byte) constants[1];
        levelItem1Chars[constants[74]] = (byte) constants[35];
        levelItem1Chars[constants[75]] = (byte) constants[1];
        levelItem1Chars[constants[76]] = (byte) constants[27];
        levelItem1Chars[constants[29]] = (byte) constants[1];
        levelItem1Chars[constants[4]] = (byte) constants[79];
        levelItem1Chars[constants[78]] = (byte) constants[1];
        levelItem1Chars[constants[12]] = (byte) constants[120];
        levelItem1Chars[constants[80]] = (byte) constants[1];
        levelItem1Chars[constants[81]] = (byte) constants[101];
        levelItem1Chars[constants[83]] = (byte) constants[1];
        levelItem1Chars[constants[84]] = (byte) constants[123];
        levelItem1Chars[constants[85]] = (byte) constants[1];
        levelItem1Chars[constants[86]] = (byte) constants[66];
        levelItem1Chars[constants[23]] = (byte) constants[1];
        levelItem1Chars[constants[66]] = (byte) constants[79];
        levelItem1Chars[constants[90]] = (byte) constants[1];
        levelItem1Chars[constants[99]] = (byte) constants[17];
        levelItem1Chars[constants[35]] = (byte) constants[1];
        levelItem1Chars[constants[96]] = (byte) constants[71];
        levelItem1Chars[constants[97]] = (byte) constants[1];
        levelItem1Chars[constants[95]] = (byte) constants[24];
        levelItem1Chars[constants[106]] = (byte) constants[1];
        levelItem1Chars[constants[94]] = (byte) constants[66];
        levelItem1Chars[constants[104]] = (byte) constants[1];
        levelItem1Chars[constants[107]] = (byte) constants[105];
        levelItem1Chars[constants[100]] = (byte) constants[1];
        levelItem1Chars[constants[108]] = (byte) constants[40];
        levelItem1Chars[constants[109]] = (byte) constants[1];
        levelItem1Chars[constants[70]] = (byte) constants[72];
        levelItem1Chars[constants[102]] = (byte) constants[1];
        levelItem1Chars[constants[91]] = (byte) constants[104];
        levelItem1Chars[constants[24]] = (byte) constants[1];
        levelItem1Chars[constants[110]] = (byte) constants[99];
        levelItem1Chars[constants[103]] = (byte) constants[1];
        levelItem1Chars[constants[111]] = (byte) constants[111];
        levelItem1Chars[constants[93]] = (byte) constants[1];
        // The final write goes to constants[28], 0xea ^ 0xbd = 87, the last of the 88 slots.
        levelItem1Chars[constants[28]] = (byte) constants[84];
        // Fills levelItems[1], completing the array.
        levelItems[levelItem1] = TextCodec.decrypt(levelItem1Key, TextCodec.fromChars(levelItem1Chars));
        // Appended third. The this. prefix changes nothing here, since the constructor has no
        // local variable named levelGroup.
        append(this.levelGroup = new ChoiceGroup(levelLabel, levelType, levelItems, null));
        "".length();
        // Key for the flag group's label.
        byte[] flagKeyChars = new byte[constants[2]];
        flagKeyChars[constants[1]] = (byte) constants[1];
        flagKeyChars[constants[3]] = (byte) constants[71];
        flagKeyChars[constants[5]] = (byte) constants[1];
        flagKeyChars[constants[6]] = (byte) constants[17];
        flagKeyChars[constants[8]] = (byte) constants[1];
        flagKeyChars[constants[0]] = (byte) constants[74];
        flagKeyChars[constants[10]] = (byte) constants[1];
        flagKeyChars[constants[11]] = (byte) constants[29];
        flagKeyChars[constants[13]] = (byte) constants[1];
        flagKeyChars[constants[14]] = (byte) constants[7];
        flagKeyChars[constants[15]] = (byte) constants[1];
        flagKeyChars[constants[16]] = (byte) constants[32];
        flagKeyChars[constants[18]] = (byte) constants[1];
        flagKeyChars[constants[19]] = (byte) constants[73];
        flagKeyChars[constants[21]] = (byte) constants[1];
        flagKeyChars[constants[22]] = (byte) constants[78];
        String flagKey = TextCodec.fromChars(flagKeyChars);
        // 48 slots, the label length.
        byte[] flagTextChars = new byte[constants[71]];
        flagTextChars[constants[1]] = (byte) constants[1];
        flagTextChars[constants[3]] = (byte) constants[53];
        flagTextChars[constants[5]] = (byte) constants[1];
        flagTextChars[constants[6]] = (byte) constants[95];
        flagTextChars[constants[8]] = (byte) constants[1];
        flagTextChars[constants[0]] = (byte) constants[92];
        flagTextChars[constants[10]] = (byte) constants[1];
        flagTextChars[constants[11]] = (byte) constants[56];
        flagTextChars[constants[13]] = (byte) constants[1];
        flagTextChars[constants[14]] = (byte) constants[89];
        flagTextChars[constants[15]] = (byte) constants[1];
        flagTextChars[constants[16]] = (byte) constants[97];
        flagTextChars[constants[18]] = (byte) constants[1];
        flagTextChars[constants[19]] = (byte) constants[102];
        flagTextChars[constants[21]] = (byte) constants[1];
        flagTextChars[constants[22]] = (byte) constants[122];
        flagTextChars[constants[2]] = (byte) constants[1];
        flagTextChars[constants[31]] = (byte) constants[65];
        flagTextChars[constants[33]] = (byte) constants[1];
        flagTextChars[constants[34]] = (byte) constants[94];
        flagTextChars[constants[36]] = (byte) constants[1];
        flagTextChars[constants[37]] = (byte) constants[89];
        flagTextChars[constants[38]] = (byte) constants[1];
        flagTextChars[constants[39]] = (byte) constants[111];
        flagTextChars[constants[41]] = (byte) constants[1];
        flagTextChars[constants[42]] = (byte) constants[61];
        flagTextChars[constants[44]] = (byte) constants[1];
        flagTextChars[constants[45]] = (byte) constants[121];
        flagTextChars[constants[46]] = (byte) constants[1];
        flagTextChars[constants[47]] = (byte) constants[105];
        flagTextChars[constants[49]] = (byte) constants[1];
        flagTextChars[constants[50]] = (byte) constants[35];
        flagTextChars[constants[51]] = (byte) constants[1];
        flagTextChars[constants[52]] = (byte) constants[43];
        flagTextChars[constants[54]] = (byte) constants[1];
        flagTextChars[constants[55]] = (byte) constants[65];
        flagTextChars[constants[57]] = (byte) constants[1];
        flagTextChars[constants[58]] = (byte) constants[101];
        flagTextChars[constants[59]] = (byte) constants[1];
        flagTextChars[constants[60]] = (byte) constants[71];
        flagTextChars[constants[62]] = (byte) constants[1];
        flagTextChars[constants[63]] = (byte) constants[121];
        flagTextChars[constants[64]] = (byte) constants[1];
        flagTextChars[constants[65]] = (byte) constants[122];
        flagTextChars[constants[67]] = (byte) constants[1];
        flagTextChars[constants[68]] = (byte) constants[84];
        flagTextChars[constants[69]] = (byte) constants[1];
        flagTextChars[constants[61]] = (byte) constants[84];
        // Label shown above the two flag entries.
        String flagLabel = TextCodec.decrypt(flagKey, TextCodec.fromChars(flagTextChars));
        // constants[5] is 2, the value of Choice.MULTIPLE in MIDP, so each flag entry toggles on
        // its own. That is why the flags are kept as two booleans and restored with two
        // setSelectedIndex calls rather than one index.
        int flagType = constants[5];
        // Two slots, one for each boolean.
        String[] flagItems = new String[constants[5]];
        // Slot 0, the entry tied to optionOne.
        int flagItem0 = constants[1];
        // Key for the first flag entry.
        byte[] flagItem0KeyChars = new byte[constants[2]];
        flagItem0KeyChars[constants[1]] = (byte) constants[1];
        flagItem0KeyChars[constants[3]] = (byte) constants[71];
        flagItem0KeyChars[constants[5]] = (byte) constants[1];
        flagItem0KeyChars[constants[6]] = (byte) constants[74];
        flagItem0KeyChars[constants[8]] = (byte) constants[1];
        flagItem0KeyChars[constants[0]] = (byte) constants[17];
        flagItem0KeyChars[constants[10]] = (byte) constants[1];
        flagItem0KeyChars[constants[11]] = (byte) constants[29];
        flagItem0KeyChars[constants[13]] = (byte) constants[1];
        flagItem0KeyChars[constants[14]] = (byte) constants[75];
        flagItem0KeyChars[constants[15]] = (byte) constants[1];
        flagItem0KeyChars[constants[16]] = (byte) constants[76];
        flagItem0KeyChars[constants[18]] = (byte) constants[1];
        flagItem0KeyChars[constants[19]] = (byte) constants[32];
        flagItem0KeyChars[constants[21]] = (byte) constants[1];
        flagItem0KeyChars[constants[22]] = (byte) constants[74];
        String flagItem0Key = TextCodec.fromChars(flagItem0KeyChars);
        // 64 slots, from constants[23].
        byte[] flagItem0Chars = new byte[constants[23]];
        flagItem0Chars[constants[1]] = (byte) constants[1];
        flagItem0Chars[constants[3]] = (byte) constants[40];
        flagItem0Chars[constants[5]] = (byte) constants[1];
        flagItem0Chars[constants[6]] = (byte) constants[96];
        flagItem0Chars[constants[8]] = (byte) constants[1];
        flagItem0Chars[constants[0]] = (byte) constants[95];
        flagItem0Chars[constants[10]] = (byte) constants[1];
        flagItem0Chars[constants[11]] = (byte) constants[28];
        flagItem0Chars[constants[13]] = (byte) constants[1];
        flagItem0Chars[constants[14]] = (byte) constants[107];
        flagItem0Chars[constants[15]] = (byte) constants[1];
        flagItem0Chars[constants[16]] = (byte) constants[75];
        flagItem0Chars[constants[18]] = (byte) constants[1];
        flagItem0Chars[constants[19]] = (byte) constants[79];
        flagItem0Chars[constants[21]] = (byte) constants[1];
        flagItem0Chars[constants[22]] = (byte) constants[108];
        flagItem0Chars[constants[2]] = (byte) constants[1];
        flagItem0Chars[constants[31]] = (byte) constants[108];
        flagItem0Chars[constants[33]] = (byte) constants[1];
        flagItem0Chars[constants[34]] = (byte) constants[71];
        flagItem0Chars[constants[36]] = (byte) constants[1];
        flagItem0Chars[constants[37]] = (byte) constants[7];
        flagItem0Chars[constants[38]] = (byte) constants[1];
        flagItem0Chars[constants[39]] = (byte) constants[25];
        flagItem0Chars[constants[41]] = (byte) constants[1];
        flagItem0Chars[constants[42]] = (byte) constants[97];
        flagItem0Chars[constants[44]] = (byte) constants[1];
        flagItem0Chars[constants[45]] = (byte) constants[61];
        flagItem0Chars[constants[46]] = (byte) constants[1];
        flagItem0Chars[constants[47]] = (byte) constants[88];
        flagItem0Chars[constants[49]] = (byte) constants[1];
        flagItem0Chars[constants[50]] = (byte) constants[27];
        flagItem0Chars[constants[51]] = (byte) constants[1];
        flagItem0Chars[constants[52]] = (byte) constants[103];
        flagItem0Chars[constants[54]] = (byte) constants[1];
        flagItem0Chars[constants[55]] = (byte) constants[107];
        flagItem0Chars[constants[57]] = (byte) constants[1];
        flagItem0Chars[constants[58]] = (byte) constants[94];
        flagItem0Chars[constants[59]] = (byte) constants[1];
        flagItem0Chars[constants[60]] = (byte) constants[40];
        flagItem0Chars[constants[62]] = (byte) constants[1];
        flagItem0Chars[constants[63]] = (byte) constants[104];
        flagItem0Chars[constants[64]] = (byte) constants[1];
        flagItem0Chars[constants[65]] = (byte) constants[66];
        flagItem0Chars[constants[67]] = (byte) constants[1];
        flagItem0Chars[constants[68]] = (byte) constants[110];
        flagItem0Chars[constants[69]] = (byte) constants[1];
        flagItem0Chars[constants[61]] = (byte) constants[111];
        flagItem0Chars[constants[71]] = (byte) constants[1];
        flagItem0Chars[constants[7]] = (byte) constants[101];
        flagItem0Chars[constants[73]] = (byte) constants[1];
        flagItem0Chars[constants[74]] = (byte) constants[48];
        flagItem0Chars[constants[75]] = (byte) constants[1];
        flagItem0Chars[constants[76]] = (byte) constants[40];
        flagItem0Chars[constants[29]] = (byte) constants[1];
        flagItem0Chars[constants[4]] = (byte) constants[94];
        flagItem0Chars[constants[78]] = (byte) constants[1];
        flagItem0Chars[constants[12]] = (byte) constants[24];
        flagItem0Chars[constants[80]] = (byte) constants[1];
        flagItem0Chars[constants[81]] = (byte) constants[90];
        flagItem0Chars[constants[83]] = (byte) constants[1];
        flagItem0Chars[constants[84]] = (byte) constants[12];
        flagItem0Chars[constants[85]] = (byte) constants[1];
        flagItem0Chars[constants[86]] = (byte) constants[123];
        // Fills flagItems[0].
        flagItems[flagItem0] = TextCodec.decrypt(flagItem0Key, TextCodec.fromChars(flagItem0Chars));
        // Slot 1, the entry tied to optionTwo.
        int flagItem1 = constants[3];
        // Key for the second flag entry.
        byte[] flagItem1KeyChars = new byte[constants[2]];
        flagItem1KeyChars[constants[1]] = (byte) constants[1];
        flagItem1KeyChars[constants[3]] = (byte) constants[78];
        flagItem1KeyChars[constants[5]] = (byte) constants[1];
        flagItem1KeyChars[constants[6]] = (byte) constants[76];
        flagItem1KeyChars[constants[8]] = (byte) constants[1];
        flagItem1KeyChars[constants[0]] = (byte) constants[17];
        flagItem1KeyChars[constants[10]] = (byte) constants[1];
        flagItem1KeyChars[constants[11]] = (byte) constants[4];
        flagItem1KeyChars[constants[13]] = (byte) constants[1];
        flagItem1KeyChars[constants[14]] = (byte) constants[12];
        flagItem1KeyChars[constants[15]] = (byte) constants[1];
        flagItem1KeyChars[constants[16]] = (byte) constants[4];
        flagItem1KeyChars[constants[18]] = (byte) constants[1];
        flagItem1KeyChars[constants[19]] = (byte) constants[78];
        flagItem1KeyChars[constants[21]] = (byte) constants[1];
        flagItem1KeyChars[constants[22]] = (byte) constants[71];
        String flagItem1Key = TextCodec.fromChars(flagItem1KeyChars);
        // 88 slots, from constants[48], like the second level entry; its last write lands on slot
        // 87.
        byte[] flagItem1Chars = new byte[constants[48]];
        flagItem1Chars[constants[1]] = (byte) constants[1];
        flagItem1Chars[constants[3]] = (byte) constants[121];
        flagItem1Chars[constants[5]] = (byte) constants[1];
        flagItem1Chars[constants[6]] = (byte) constants[96];
        flagItem1Chars[constants[8]] = (byte) constants[1];
        flagItem1Chars[constants[0]] = (byte) constants[35];
        flagItem1Chars[constants[10]] = (byte) constants[1];
        flagItem1Chars[constants[11]] = (byte) constants[76];
        flagItem1Chars[constants[13]] = (byte) constants[1];
        flagItem1Chars[constants[14]] = (byte) constants[12];
        flagItem1Chars[constants[15]] = (byte) constants[1];
        flagItem1Chars[constants[16]] = (byte) constants[66];
        flagItem1Chars[constants[18]] = (byte) constants[1];
        flagItem1Chars[constants[19]] = (byte) constants[122];
        flagItem1Chars[constants[21]] = (byte) constants[1];
        flagItem1Chars[constants[22]] = (byte) constants[82];
        flagItem1Chars[constants[2]] = (byte) constants[1];
        flagItem1Chars[constants[31]] = (byte) constants[106];
        flagItem1Chars[constants[33]] = (byte) constants[1];
        flagItem1Chars[constants[34]] = (byte) constants[70];
        flagItem1Chars[constants[36]] = (byte) constants[1];
        flagItem1Chars[constants[37]] = (byte) constants[92];
        flagItem1Chars[constants[38]] = (byte) constants[1];
        flagItem1Chars[constants[39]] = (byte) constants[119];
        flagItem1Chars[constants[41]] = (byte) constants[1];
        flagItem1Chars[constants[42]] = (byte) constants[121];
        flagItem1Chars[constants[44]] = (byte) constants[1];
        flagItem1Chars[constants[45]] = (byte) constants[65];
        flagItem1Chars[constants[46]] = (byte) constants[1];
        flagItem1Chars[constants[47]] = (byte) constants[97];
        flagItem1Chars[constants[49]] = (byte) constants[1];
        flagItem1Chars[constants[50]] = (byte) constants[94];
        flagItem1Chars[constants[51]] = (byte) constants[1];
        flagItem1Chars[constants[52]] = (byte) constants[91];
        flagItem1Chars[constants[54]] = (byte) constants[1];
        flagItem1Chars[constants[55]] = (byte) constants[72];
        flagItem1Chars[constants[57]] = (byte) constants[1];
        flagItem1Chars[constants[58]] = (byte) constants[109];
        flagItem1Chars[constants[59]] = (byte) constants[1];
        flagItem1Chars[constants[60]] = (byte) constants[12];
        flagItem1Chars[constants[62]] = (byte) constants[1];
        flagItem1Chars[constants[63]] = (byte) constants[119];
        flagItem1Chars[constants[64]] = (byte) constants[1];
        flagItem1Chars[constants[65]] = (byte) constants[28];
        flagItem1Chars[constants[67]] = (byte) constants[1];
        flagItem1Chars[constants[68]] = (byte) constants[72];
        flagItem1Chars[constants[69]] = (byte) constants[1];
        flagItem1Chars[constants[61]] = (byte) constants[105];
        flagItem1Chars[constants[71]] = (byte) constants[1];
        flagItem1Chars[constants[7]] = (byte) constants[120];
        flagItem1Chars[constants[73]] = (byte) constants[1];
        flagItem1Chars[constants[74]] = (byte) constants[92];
        flagItem1Chars[constants[75]] = (byte) constants[1];
        flagItem1Chars[constants[76]] = (byte) constants[90];
        flagItem1Chars[constants[29]] = (byte) constants[1];
        flagItem1Chars[constants[4]] = (byte) constants[92];
        flagItem1Chars[constants[78]] = (byte) constants[1];
        flagItem1Chars[constants[12]] = (byte) constants[104];
        flagItem1Chars[constants[80]] = (byte) constants[1];
        flagItem1Chars[constants[81]] = (byte) constants[96];
        flagItem1Chars[constants[83]] = (byte) constants[1];
        flagItem1Chars[constants[84]] = (byte) constants[20];
        flagItem1Chars[constants[85]] = (byte) constants[1];
        flagItem1Chars[constants[86]] = (byte) constants[87];
        flagItem1Chars[constants[23]] = (byte) constants[1];
        flagItem1Chars[constants[66]] = (byte) constants[88];
        flagItem1Chars[constants[90]] = (byte) constants[1];
        flagItem1Chars[constants[99]] = (byte) constants[48];
        flagItem1Chars[constants[35]] = (byte) constants[1];
        flagItem1Chars[constants[96]] = (byte) constants[71];
        flagItem1Chars[constants[97]] = (byte) constants[1];
        flagItem1Chars[constants[95]] = (byte) constants[28];
        flagItem1Chars[constants[106]] = (byte) constants[1];
        flagItem1Chars[constants[94]] = (byte) constants[24];
        flagItem1Chars[constants[104]] = (byte) constants[1];
        flagItem1Chars[constants[107]] = (byte) constants[108];
        flagItem1Chars[constants[100]] = (byte) constants[1];
        flagItem1Chars[constants[108]] = (byte) constants[75];
        flagItem1Chars[constants[109]] = (byte) constants[1];
        flagItem1Chars[constants[70]] = (byte) constants[77];
        flagItem1Chars[constants[102]] = (byte) constants[1];
        flagItem1Chars[constants[91]] = (byte) constants[77];
        flagItem1Chars[constants[24]] = (byte) constants[1];
        flagItem1Chars[constants[110]] = (byte) constants[93];
        flagItem1Chars[constants[103]] = (byte) constants[1];
        flagItem1Chars[constants[111]] = (byte) constants[89];
        flagItem1Chars[constants[93]] = (byte) constants[1];
        flagItem1Chars[constants[28]] = (byte) constants[84];
        // Fills flagItems[1].
        flagItems[flagItem1] = TextCodec.decrypt(flagItem1Key, TextCodec.fromChars(flagItem1Chars));
        // Appended fourth, below the level group.
        append(flagGroup = new ChoiceGroup(flagLabel, flagType, flagItems, null));
        "".length();
        // Key for the numeric field's label.
        byte[] valueKeyChars = new byte[constants[2]];
        valueKeyChars[constants[1]] = (byte) constants[1];
        valueKeyChars[constants[3]] = (byte) constants[29];
        valueKeyChars[constants[5]] = (byte) constants[1];
        valueKeyChars[constants[6]] = (byte) constants[9];
        valueKeyChars[constants[8]] = (byte) constants[1];
        valueKeyChars[constants[0]] = (byte) constants[74];
        valueKeyChars[constants[10]] = (byte) constants[1];
        valueKeyChars[constants[11]] = (byte) constants[32];
        valueKeyChars[constants[13]] = (byte) constants[1];
        valueKeyChars[constants[14]] = (byte) constants[17];
        valueKeyChars[constants[15]] = (byte) constants[1];
        valueKeyChars[constants[16]] = (byte) constants[4];
        valueKeyChars[constants[18]] = (byte) constants[1];
        valueKeyChars[constants[19]] = (byte) constants[17];
        valueKeyChars[constants[21]] = (byte) constants[1];
        valueKeyChars[constants[22]] = (byte) constants[74];
        String valueKey = TextCodec.fromChars(valueKeyChars);
        // 112 slots. constants[30] is ((0xf ^ 0x56) << 1 ^ 181) << 4, that is (178 ^ 181) << 4 = 7
        // << 4 = 112.
        byte[] valueTextChars = new byte[constants[30]];
        valueTextChars[constants[1]] = (byte) constants[1];
        valueTextChars[constants[3]] = (byte) constants[87];
        valueTextChars[constants[5]] = (byte) constants[1];
        valueTextChars[constants[6]] = (byte) constants[56];
        valueTextChars[constants[8]] = (byte) constants[1];
        valueTextChars[constants[0]] = (byte) constants[29];
        valueTextChars[constants[10]] = (byte) constants[1];
        valueTextChars[constants[11]] = (byte) constants[74];
        valueTextChars[constants[13]] = (byte) constants[1];
        valueTextChars[constants[14]] = (byte) constants[35];
        valueTextChars[constants[15]] = (byte) constants[1];
        valueTextChars[constants[16]] = (byte) constants[65];
        valueTextChars[constants[18]] = (byte) constants[1];
        valueTextChars[constants[19]] = (byte) constants[103];
        valueTextChars[constants[21]] = (byte) constants[1];
        valueTextChars[constants[22]] = (byte) constants[102];
        valueTextChars[constants[2]] = (byte) constants[1];
        valueTextChars[constants[31]] = (byte) constants[56];
        valueTextChars[constants[33]] = (byte) constants[1];
        valueTextChars[constants[34]] = (byte) constants[92];
        valueTextChars[constants[36]] = (byte) constants[1];
        valueTextChars[constants[37]] = (byte) constants[73];
        valueTextChars[constants[38]] = (byte) constants[1];
        valueTextChars[constants[39]] = (byte) constants[48];
        valueTextChars[constants[41]] = (byte) constants[1];
        valueTextChars[constants[42]] = (byte) constants[120];
        valueTextChars[constants[44]] = (byte) constants[1];
        valueTextChars[constants[45]] = (byte) constants[76];
        valueTextChars[constants[46]] = (byte) constants[1];
        valueTextChars[constants[47]] = (byte) constants[118];
        valueTextChars[constants[49]] = (byte) constants[1];
        valueTextChars[constants[50]] = (byte) constants[48];
        valueTextChars[constants[51]] = (byte) constants[1];
        valueTextChars[constants[52]] = (byte) constants[92];
        valueTextChars[constants[54]] = (byte) constants[1];
        valueTextChars[constants[55]] = (byte) constants[48];
        valueTextChars[constants[57]] = (byte) constants[1];
        valueTextChars[constants[58]] = (byte) constants[12];
        valueTextChars[constants[59]] = (byte) constants[1];
        valueTextChars[constants[60]] = (byte) constants[93];
        valueTextChars[constants[62]] = (byte) constants[1];
        valueTextChars[constants[63]] = (byte) constants[74];
        valueTextChars[constants[64]] = (byte) constants[1];
        valueTextChars[constants[65]] = (byte) constants[120];
        valueTextChars[constants[67]] = (byte) constants[1];
        valueTextChars[constants[68]] = (byte) constants[24];
        valueTextChars[constants[69]] = (byte) constants[1];
        valueTextChars[constants[61]] = (byte) constants[99];
        valueTextChars[constants[71]] = (byte) constants[1];
        valueTextChars[constants[7]] = (byte) constants[17];
        valueTextChars[constants[73]] = (byte) constants[1];
        valueTextChars[constants[74]] = (byte) constants[104];
        valueTextChars[constants[75]] = (byte) constants[1];
        valueTextChars[constants[76]] = (byte) constants[119];
        valueTextChars[constants[29]] = (byte) constants[1];
        valueTextChars[constants[4]] = (byte) constants[90];
        valueTextChars[constants[78]] = (byte) constants[1];
        valueTextChars[constants[12]] = (byte) constants[107];
        valueTextChars[constants[80]] = (byte) constants[1];
        valueTextChars[constants[81]] = (byte) constants[20];
        valueTextChars[constants[83]] = (byte) constants[1];
        valueTextChars[constants[84]] = (byte) constants[82];
        valueTextChars[constants[85]] = (byte) constants[1];
        valueTextChars[constants[86]] = (byte) constants[89];
        valueTextChars[constants[23]] = (byte) constants[1];
        valueTextChars[constants[66]] = (byte) constants[87];
        valueTextChars[constants[90]] = (byte) constants[1];
        valueTextChars[constants[99]] = (byte) constants[90];
        valueTextChars[constants[35]] = (byte) constants[1];
        valueTextChars[constants[96]] = (byte) constants[9];
        valueTextChars[constants[97]] = (byte) constants[1];
        valueTextChars[constants[95]] = (byte) constants[99];
        valueTextChars[constants[106]] = (byte) constants[1];
        valueTextChars[constants[94]] = (byte) constants[106];
        valueTextChars[constants[104]] = (byte) constants[1];
        valueTextChars[constants[107]] = (byte) constants[111];
        valueTextChars[constants[100]] = (byte) constants[1];
        valueTextChars[constants[108]] = (byte) constants[78];
        valueTextChars[constants[109]] = (byte) constants[1];
        valueTextChars[constants[70]] = (byte) constants[61];
        valueTextChars[constants[102]] = (byte) constants[1];
        valueTextChars[constants[91]] = (byte) constants[25];
        valueTextChars[constants[24]] = (byte) constants[1];
        valueTextChars[constants[110]] = (byte) constants[20];
        valueTextChars[constants[103]] = (byte) constants[1];
        valueTextChars[constants[111]] = (byte) constants[61];
        valueTextChars[constants[93]] = (byte) constants[1];
        valueTextChars[constants[28]] = (byte) constants[95];
        valueTextChars[constants[48]] = (byte) constants[1];
        valueTextChars[constants[89]] = (byte) constants[27];
        valueTextChars[constants[40]] = (byte) constants[1];
        valueTextChars[constants[112]] = (byte) constants[105];
        valueTextChars[constants[113]] = (byte) constants[1];
        valueTextChars[constants[114]] = (byte) constants[71];
        valueTextChars[constants[115]] = (byte) constants[1];
        valueTextChars[constants[116]] = (byte) constants[108];
        valueTextChars[constants[117]] = (byte) constants[1];
        valueTextChars[constants[87]] = (byte) constants[78];
        valueTextChars[constants[53]] = (byte) constants[1];
        valueTextChars[constants[17]] = (byte) constants[94];
        valueTextChars[constants[32]] = (byte) constants[1];
        valueTextChars[constants[20]] = (byte) constants[65];
        valueTextChars[constants[9]] = (byte) constants[1];
        valueTextChars[constants[56]] = (byte) constants[88];
        valueTextChars[constants[82]] = (byte) constants[1];
        valueTextChars[constants[105]] = (byte) constants[75];
        valueTextChars[constants[79]] = (byte) constants[1];
        valueTextChars[constants[25]] = (byte) constants[66];
        valueTextChars[constants[118]] = (byte) constants[1];
        valueTextChars[constants[72]] = (byte) constants[84];
        valueTextChars[constants[119]] = (byte) constants[1];
        // The last write goes to constants[101], 0x73 ^ 0x1c = 111, the final slot of the 112-slot
        // array.
        valueTextChars[constants[101]] = (byte) constants[84];
        // The initial text is count as a decimal string, so a fresh start with count 5 gives "5".
        // constants[14] evaluates to 9, the maximum length, and constants[5] is 2,
        // TextField.NUMERIC in MIDP, so input is limited to an integer. Empty text is still
        // possible and only surfaces when the value is parsed on save.
        append(valueField = new TextField(TextCodec.decrypt(valueKey, TextCodec.fromChars(valueTextChars)), String.valueOf(count), constants[14], constants[5]));
        "".length();
        // Key for the first command's label.
        byte[] okKeyChars = new byte[constants[2]];
        okKeyChars[constants[1]] = (byte) constants[1];
        okKeyChars[constants[3]] = (byte) constants[20];
        okKeyChars[constants[5]] = (byte) constants[1];
        okKeyChars[constants[6]] = (byte) constants[12];
        okKeyChars[constants[8]] = (byte) constants[1];
        okKeyChars[constants[0]] = (byte) constants[7];
        okKeyChars[constants[10]] = (byte) constants[1];
        okKeyChars[constants[11]] = (byte) constants[9];
        okKeyChars[constants[13]] = (byte) constants[1];
        okKeyChars[constants[14]] = (byte) constants[73];
        okKeyChars[constants[15]] = (byte) constants[1];
        okKeyChars[constants[16]] = (byte) constants[29];
        okKeyChars[constants[18]] = (byte) constants[1];
        okKeyChars[constants[19]] = (byte) constants[17];
        okKeyChars[constants[21]] = (byte) constants[1];
        okKeyChars[constants[22]] = (byte) constants[71];
        String okKey = TextCodec.fromChars(okKeyChars);
        // 24 slots, since constants[41] is 3 << 3. Its indexes run from 0 to 23 in order, so every
        // slot is written.
        byte[] okTextChars = new byte[constants[41]];
        okTextChars[constants[1]] = (byte) constants[1];
        okTextChars[constants[3]] = (byte) constants[7];
        okTextChars[constants[5]] = (byte) constants[1];
        okTextChars[constants[6]] = (byte) constants[32];
        okTextChars[constants[8]] = (byte) constants[1];
        okTextChars[constants[0]] = (byte) constants[99];
        okTextChars[constants[10]] = (byte) constants[1];
        okTextChars[constants[11]] = (byte) constants[73];
        okTextChars[constants[13]] = (byte) constants[1];
        okTextChars[constants[14]] = (byte) constants[78];
        okTextChars[constants[15]] = (byte) constants[1];
        okTextChars[constants[16]] = (byte) constants[40];
        okTextChars[constants[18]] = (byte) constants[1];
        okTextChars[constants[19]] = (byte) constants[7];
        okTextChars[constants[21]] = (byte) constants[1];
        okTextChars[constants[22]] = (byte) constants[93];
        okTextChars[constants[2]] = (byte) constants[1];
        okTextChars[constants[31]] = (byte) constants[79];
        okTextChars[constants[33]] = (byte) constants[1];
        okTextChars[constants[34]] = (byte) constants[90];
        okTextChars[constants[36]] = (byte) constants[1];
        okTextChars[constants[37]] = (byte) constants[56];
        okTextChars[constants[38]] = (byte) constants[1];
        // The last write goes to constants[39], 0xa1 ^ 0xb6 = 23, the final slot.
        okTextChars[constants[39]] = (byte) constants[84];
        // constants[8] is 4, Command.OK in MIDP, and constants[1] is 0, the priority. The instance
        // is kept in okCommand because commandAction compares against it by reference.
        addCommand(okCommand = new Command(TextCodec.decrypt(okKey, TextCodec.fromChars(okTextChars)), constants[8], constants[1]));
        // Key for the second command's label.
        byte[] backKeyChars = new byte[constants[2]];
        backKeyChars[constants[1]] = (byte) constants[1];
        backKeyChars[constants[3]] = (byte) constants[78];
        backKeyChars[constants[5]] = (byte) constants[1];
        backKeyChars[constants[6]] = (byte) constants[32];
        backKeyChars[constants[8]] = (byte) constants[1];
        backKeyChars[constants[0]] = (byte) constants[78];
        backKeyChars[constants[10]] = (byte) constants[1];
        backKeyChars[constants[11]] = (byte) constants[73];
        backKeyChars[constants[13]] = (byte) constants[1];
        backKeyChars[constants[14]] = (byte) constants[87];
        backKeyChars[constants[15]] = (byte) constants[1];
        backKeyChars[constants[16]] = (byte) constants[87];
        backKeyChars[constants[18]] = (byte) constants[1];
        backKeyChars[constants[19]] = (byte) constants[73];
        backKeyChars[constants[21]] = (byte) constants[1];
        backKeyChars[constants[22]] = (byte) constants[20];
        String backKey = TextCodec.fromChars(backKeyChars);
        // Also 24 slots, written in the same 0-to-23 order.
        byte[] backTextChars = new byte[constants[41]];
        backTextChars[constants[1]] = (byte) constants[1];
        backTextChars[constants[3]] = (byte) constants[91];
        backTextChars[constants[5]] = (byte) constants[1];
        backTextChars[constants[6]] = (byte) constants[70];
        backTextChars[constants[8]] = (byte) constants[1];
        backTextChars[constants[0]] = (byte) constants[7];
        backTextChars[constants[10]] = (byte) constants[1];
        backTextChars[constants[11]] = (byte) constants[111];
        backTextChars[constants[13]] = (byte) constants[1];
        backTextChars[constants[14]] = (byte) constants[30];
        backTextChars[constants[15]] = (byte) constants[1];
        backTextChars[constants[16]] = (byte) constants[25];
        backTextChars[constants[18]] = (byte) constants[1];
        backTextChars[constants[19]] = (byte) constants[27];
        backTextChars[constants[21]] = (byte) constants[1];
        backTextChars[constants[22]] = (byte) constants[40];
        backTextChars[constants[2]] = (byte) constants[1];
        backTextChars[constants[31]] = (byte) constants[104];
        backTextChars[constants[33]] = (byte) constants[1];
        backTextChars[constants[34]] = (byte) constants[29];
        backTextChars[constants[36]] = (byte) constants[1];
        backTextChars[constants[37]] = (byte) constants[17];
        backTextChars[constants[38]] = (byte) constants[1];
        backTextChars[constants[39]] = (byte) constants[84];
        // constants[11] is 0x22 ^ 0x25, which is 7, Command.EXIT in MIDP, with priority 0 like the
        // first command. No reference is kept, so commandAction tells it apart only as not being
        // okCommand.
        addCommand(new Command(TextCodec.decrypt(backKey, TextCodec.fromChars(backTextChars)), constants[11], constants[1]));
        // Makes this form the receiver of both commands through lib.Form's setCommandListener, so
        // commandAction handles them.
        setCommandListener(this);
        // Runs after every control exists. constants[3] != 0 is true, and MIDP ignores a false
        // argument for an exclusive group, so true is what moves the selection to modeIndex.
        // Throws if modeIndex is not 0 to 3.
        modeGroup.setSelectedIndex(modeIndex, constants[3] != 0);
        // Same for the level group; levelIndex must be 0 or 1.
        this.levelGroup.setSelectedIndex(levelIndex, constants[3] != 0);
        // In the multiple-choice group each entry is set separately. Slot 0, constants[1], takes
        // optionOne whether it is true or false.
        flagGroup.setSelectedIndex(constants[1], optionOne);
        // Slot 1, constants[3], takes optionTwo, independent of slot 0.
        flagGroup.setSelectedIndex(constants[3], optionTwo);
        // Size preselection comes last; sizeIndex must be 0 or 1.
        sizeGroup.setSelectedIndex(sizeIndex, constants[3] != 0);
    }

    /**
     * Produces the form title with the same key-and-text decoding the constructor uses, from a
     * 16-slot key and a 64-slot text array. It reads constants, so it works only while the table
     * exists: after the static initializer or a cinitclone call and before clears.
     */
    private static String decodeTitle() {
        // Same 16-slot key layout as every other key in the class.
        byte[] titleKeyChars = new byte[constants[2]];
        titleKeyChars[constants[1]] = (byte) constants[1];
        titleKeyChars[constants[3]] = (byte) constants[4];
        titleKeyChars[constants[5]] = (byte) constants[1];
        titleKeyChars[constants[6]] = (byte) constants[7];
        titleKeyChars[constants[8]] = (byte) constants[1];
        titleKeyChars[constants[0]] = (byte) constants[9];
        titleKeyChars[constants[10]] = (byte) constants[1];
        titleKeyChars[constants[11]] = (byte) constants[12];
        titleKeyChars[constants[13]] = (byte) constants[1];
        titleKeyChars[constants[14]] = (byte) constants[12];
        titleKeyChars[constants[15]] = (byte) constants[1];
        titleKeyChars[constants[16]] = (byte) constants[17];
        titleKeyChars[constants[18]] = (byte) constants[1];
        titleKeyChars[constants[19]] = (byte) constants[20];
        titleKeyChars[constants[21]] = (byte) constants[1];
        titleKeyChars[constants[22]] = (byte) constants[20];
        // Used once, as the decrypt key below.
        String titleKey = TextCodec.fromChars(titleKeyChars);
        // 64 slots, from constants[23].
        byte[] titleTextChars = new byte[constants[23]];
        titleTextChars[constants[1]] = (byte) constants[1];
        titleTextChars[constants[3]] = (byte) constants[24];
        titleTextChars[constants[5]] = (byte) constants[1];
        titleTextChars[constants[6]] = (byte) constants[25];
        titleTextChars[constants[8]] = (byte) constants[1];
        titleTextChars[constants[0]] = (byte) constants[26];
        titleTextChars[constants[10]] = (byte) constants[1];
        titleTextChars[constants[11]] = (byte) constants[27];
        titleTextChars[constants[13]] = (byte) constants[1];
        titleTextChars[constants[14]] = (byte) constants[28];
        titleTextChars[constants[15]] = (byte) constants[1];
        titleTextChars[constants[16]] = (byte) constants[29];
        titleTextChars[constants[18]] = (byte) constants[1];
        titleTextChars[constants[19]] = (byte) constants[30];
        titleTextChars[constants[21]] = (byte) constants[1];
        titleTextChars[constants[22]] = (byte) constants[28];
        titleTextChars[constants[2]] = (byte) constants[1];
        titleTextChars[constants[31]] = (byte) constants[32];
        titleTextChars[constants[33]] = (byte) constants[1];
        titleTextChars[constants[34]] = (byte) constants[35];
        titleTextChars[constants[36]] = (byte) constants[1];
        titleTextChars[constants[37]] = (byte) constants[27];
        titleTextChars[constants[38]] = (byte) constants[1];
        titleTextChars[constants[39]] = (byte) constants[40];
        titleTextChars[constants[41]] = (byte) constants[1];
        titleTextChars[constants[42]] = (byte) constants[43];
        titleTextChars[constants[44]] = (byte) constants[1];
        titleTextChars[constants[45]] = (byte) constants[9];
        titleTextChars[constants[46]] = (byte) constants[1];
        titleTextChars[constants[47]] = (byte) constants[48];
        titleTextChars[constants[49]] = (byte) constants[1];
        titleTextChars[constants[50]] = (byte) constants[43];
        titleTextChars[constants[51]] = (byte) constants[1];
        titleTextChars[constants[52]] = (byte) constants[53];
        titleTextChars[constants[54]] = (byte) constants[1];
        titleTextChars[constants[55]] = (byte) constants[56];
        titleTextChars[constants[57]] = (byte) constants[1];
        titleTextChars[constants[58]] = (byte) constants[43];
        titleTextChars[constants[59]] = (byte) constants[1];
        titleTextChars[constants[60]] = (byte) constants[61];
        titleTextChars[constants[62]] = (byte) constants[1];
        titleTextChars[constants[63]] = (byte) constants[35];
        titleTextChars[constants[64]] = (byte) constants[1];
        titleTextChars[constants[65]] = (byte) constants[66];
        titleTextChars[constants[67]] = (byte) constants[1];
        titleTextChars[constants[68]] = (byte) constants[30];
        titleTextChars[constants[69]] = (byte) constants[1];
        titleTextChars[constants[61]] = (byte) constants[70];
        titleTextChars[constants[71]] = (byte) constants[1];
        titleTextChars[constants[7]] = (byte) constants[72];
        titleTextChars[constants[73]] = (byte) constants[1];
        titleTextChars[constants[74]] = (byte) constants[27];
        titleTextChars[constants[75]] = (byte) constants[1];
        titleTextChars[constants[76]] = (byte) constants[75];
        titleTextChars[constants[29]] = (byte) constants[1];
        titleTextChars[constants[4]] = (byte) constants[77];
        titleTextChars[constants[78]] = (byte) constants[1];
        titleTextChars[constants[12]] = (byte) constants[79];
        titleTextChars[constants[80]] = (byte) constants[1];
        titleTextChars[constants[81]] = (byte) constants[82];
        titleTextChars[constants[83]] = (byte) constants[1];
        titleTextChars[constants[84]] = (byte) constants[29];
        titleTextChars[constants[85]] = (byte) constants[1];
        // The last write goes to constants[86], slot 63.
        titleTextChars[constants[86]] = (byte) constants[75];
        // The returned string goes straight to the superclass constructor as the form title.
        return TextCodec.decrypt(titleKey, TextCodec.fromChars(titleTextChars));
    }

    // Restores the settings saved by commandAction.
    static void load() {
        // The record name is rebuilt on every call. Its key and text arrays use exactly the same
        // constants entries as those in commandAction, so both methods pass identical inputs to
        // TextCodec. A change to one copy needs the same change in the other.
        byte[] storeKeyChars = new byte[constants[2]];
        storeKeyChars[constants[1]] = (byte) constants[1];
        storeKeyChars[constants[3]] = (byte) constants[76];
        storeKeyChars[constants[5]] = (byte) constants[1];
        storeKeyChars[constants[6]] = (byte) constants[87];
        storeKeyChars[constants[8]] = (byte) constants[1];
        storeKeyChars[constants[0]] = (byte) constants[29];
        storeKeyChars[constants[10]] = (byte) constants[1];
        storeKeyChars[constants[11]] = (byte) constants[32];
        storeKeyChars[constants[13]] = (byte) constants[1];
        storeKeyChars[constants[14]] = (byte) constants[78];
        storeKeyChars[constants[15]] = (byte) constants[1];
        storeKeyChars[constants[16]] = (byte) constants[71];
        storeKeyChars[constants[18]] = (byte) constants[1];
        storeKeyChars[constants[19]] = (byte) constants[17];
        storeKeyChars[constants[21]] = (byte) constants[1];
        storeKeyChars[constants[22]] = (byte) constants[78];
        // Used once, as the key for the record name.
        String storeKey = TextCodec.fromChars(storeKeyChars);
        // 48 slots, with the same length and entries as storeNameChars in commandAction.
        byte[] storeNameChars = new byte[constants[71]];
        storeNameChars[constants[1]] = (byte) constants[1];
        storeNameChars[constants[3]] = (byte) constants[9];
        storeNameChars[constants[5]] = (byte) constants[1];
        storeNameChars[constants[6]] = (byte) constants[25];
        storeNameChars[constants[8]] = (byte) constants[1];
        storeNameChars[constants[0]] = (byte) constants[88];
        storeNameChars[constants[10]] = (byte) constants[1];
        storeNameChars[constants[11]] = (byte) constants[106];
        storeNameChars[constants[13]] = (byte) constants[1];
        storeNameChars[constants[14]] = (byte) constants[77];
        storeNameChars[constants[15]] = (byte) constants[1];
        storeNameChars[constants[16]] = (byte) constants[87];
        storeNameChars[constants[18]] = (byte) constants[1];
        storeNameChars[constants[19]] = (byte) constants[17];
        storeNameChars[constants[21]] = (byte) constants[1];
        storeNameChars[constants[22]] = (byte) constants[70];
        storeNameChars[constants[2]] = (byte) constants[1];
        storeNameChars[constants[31]] = (byte) constants[94];
        storeNameChars[constants[33]] = (byte) constants[1];
        storeNameChars[constants[34]] = (byte) constants[109];
        storeNameChars[constants[36]] = (byte) constants[1];
        storeNameChars[constants[37]] = (byte) constants[78];
        storeNameChars[constants[38]] = (byte) constants[1];
        storeNameChars[constants[39]] = (byte) constants[75];
        storeNameChars[constants[41]] = (byte) constants[1];
        storeNameChars[constants[42]] = (byte) constants[119];
        storeNameChars[constants[44]] = (byte) constants[1];
        storeNameChars[constants[45]] = (byte) constants[105];
        storeNameChars[constants[46]] = (byte) constants[1];
        storeNameChars[constants[47]] = (byte) constants[96];
        storeNameChars[constants[49]] = (byte) constants[1];
        storeNameChars[constants[50]] = (byte) constants[56];
        storeNameChars[constants[51]] = (byte) constants[1];
        storeNameChars[constants[52]] = (byte) constants[48];
        storeNameChars[constants[54]] = (byte) constants[1];
        storeNameChars[constants[55]] = (byte) constants[91];
        storeNameChars[constants[57]] = (byte) constants[1];
        storeNameChars[constants[58]] = (byte) constants[87];
        storeNameChars[constants[59]] = (byte) constants[1];
        storeNameChars[constants[60]] = (byte) constants[25];
        storeNameChars[constants[62]] = (byte) constants[1];
        storeNameChars[constants[63]] = (byte) constants[89];
        storeNameChars[constants[64]] = (byte) constants[1];
        storeNameChars[constants[65]] = (byte) constants[91];
        storeNameChars[constants[67]] = (byte) constants[1];
        storeNameChars[constants[68]] = (byte) constants[84];
        storeNameChars[constants[69]] = (byte) constants[1];
        // The final write goes to constants[61], slot 47.
        storeNameChars[constants[61]] = (byte) constants[84];
        // Declared here so the assignment and the null test can share one expression in the if
        // below.
        byte[] data;
        // A null result from Storage.load skips the whole restore. The statics then keep their
        // current values, for instance the defaults set by cinitclone.
        if (isNotNull(data = Storage.load(TextCodec.decrypt(storeKey, TextCodec.fromChars(storeNameChars))))) {
            // Wraps the record bytes so DataInputStream can read big-endian ints and one-byte
            // booleans from them.
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            DataInputStream dataStream = new DataInputStream(byteStream);
            try {
                // Read order must match the write order in commandAction exactly: four-byte mode,
                // level and count ints, one byte each for optionOne and optionTwo, then the
                // four-byte size int, 18 bytes in all. Swapping any two reads shifts every value
                // after them.
                modeIndex = dataStream.readInt();
                // Bytes 4 to 7 of the record.
                levelIndex = dataStream.readInt();
                // Bytes 8 to 11. There is no range check, so any int read here becomes the initial
                // text of the next form's numeric field.
                count = dataStream.readInt();
                // Byte 12; DataInputStream treats any nonzero byte as true.
                optionOne = dataStream.readBoolean();
                // Byte 13, the second flag.
                optionTwo = dataStream.readBoolean();
                // Bytes 14 to 17. A record of 14 to 17 bytes fails only at this read, leaving
                // sizeIndex unchanged while the five values before it are restored.
                sizeIndex = dataStream.readInt();
                // Closing happens only when every read succeeded. Both streams wrap an in-memory
                // array, so the exception path holds no outside resource open.
                dataStream.close();
                byteStream.close();
            } catch (Exception ex) {
                // Returns quietly, so the caller gets no sign that the record was incomplete.
                return;
            }
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
    }

    /**
     * Handles both commands. For okCommand it copies the controls into the statics, writes them as
     * an 18-byte record under the decoded name, shows a notice, and then shows the main menu. For
     * the other command it only shows the main menu.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // isSame compares references, so only the exact Command object built in this form's
        // constructor enters the save path. An OK command belonging to another form, even with the
        // same label, would not.
        if (isSame(command, okCommand)) {
            // Declared as OutputStream, which is why the toByteArray call further down needs a
            // cast back to ByteArrayOutputStream.
            OutputStream byteStream = new ByteArrayOutputStream();
            // Each write passes straight to the byte array stream, with ints in big-endian order
            // and booleans as single 1 or 0 bytes.
            DataOutputStream dataStream = new DataOutputStream(byteStream);
            try {
                // The statics are replaced one by one before anything is written. If a later step
                // throws, those already assigned keep their new values in memory even though no
                // record is saved.
                modeIndex = modeGroup.getSelectedIndex();
                // MIDP keeps exactly one entry selected in an exclusive group that has entries, so
                // this yields 0 or 1.
                levelIndex = levelGroup.getSelectedIndex();
                // Integer.parseInt throws NumberFormatException for empty text, which a numeric
                // field can hold. The catch below then returns to the main menu with modeIndex and
                // levelIndex already changed, but count, the flags and sizeIndex untouched.
                count = Integer.parseInt(valueField.getString());
                // constants[1] and constants[3] are 0 and 1, the same slots the constructor used,
                // so optionOne stays tied to the first flag entry and optionTwo to the second.
                optionOne = flagGroup.isSelected(constants[1]);
                optionTwo = flagGroup.isSelected(constants[3]);
                // Last value taken from the controls; all six statics are set once this line
                // completes.
                sizeIndex = sizeGroup.getSelectedIndex();
                // Record layout, in write order: mode at offsets 0-3, level 4-7, count 8-11,
                // optionOne 12, optionTwo 13, size 14-17. For mode 2, level 1, count 12, first
                // flag on, second off and size 0, the bytes are 00 00 00 02, 00 00 00 01, 00 00 00
                // 0C, 01, 00, 00 00 00 00.
                dataStream.writeInt(modeIndex);
                dataStream.writeInt(levelIndex);
                dataStream.writeInt(count);
                dataStream.writeBoolean(optionOne);
                dataStream.writeBoolean(optionTwo);
                // The last of the 18 bytes; load reads this field last as well.
                dataStream.writeInt(sizeIndex);
                // Key for the record name, built from the same entries as the key in load.
                byte[] storeKeyChars = new byte[constants[2]];
                storeKeyChars[constants[1]] = (byte) constants[1];
                storeKeyChars[constants[3]] = (byte) constants[76];
                storeKeyChars[constants[5]] = (byte) constants[1];
                storeKeyChars[constants[6]] = (byte) constants[87];
                storeKeyChars[constants[8]] = (byte) constants[1];
                storeKeyChars[constants[0]] = (byte) constants[29];
                storeKeyChars[constants[10]] = (byte) constants[1];
                storeKeyChars[constants[11]] = (byte) constants[32];
                storeKeyChars[constants[13]] = (byte) constants[1];
                storeKeyChars[constants[14]] = (byte) constants[78];
                storeKeyChars[constants[15]] = (byte) constants[1];
                storeKeyChars[constants[16]] = (byte) constants[71];
                storeKeyChars[constants[18]] = (byte) constants[1];
                storeKeyChars[constants[19]] = (byte) constants[17];
                storeKeyChars[constants[21]] = (byte) constants[1];
                storeKeyChars[constants[22]] = (byte) constants[78];
                // Used once, as the key for the record name.
                String storeKey = TextCodec.fromChars(storeKeyChars);
                // Same 48 slots and entries as storeNameChars in load, so both methods decode the
                // name from identical input.
                byte[] storeNameChars = new byte[constants[71]];
                storeNameChars[constants[1]] = (byte) constants[1];
                storeNameChars[constants[3]] = (byte) constants[9];
                storeNameChars[constants[5]] = (byte) constants[1];
                storeNameChars[constants[6]] = (byte) constants[25];
                storeNameChars[constants[8]] = (byte) constants[1];
                storeNameChars[constants[0]] = (byte) constants[88];
                storeNameChars[constants[10]] = (byte) constants[1];
                storeNameChars[constants[11]] = (byte) constants[106];
                storeNameChars[constants[13]] = (byte) constants[1];
                storeNameChars[constants[14]] = (byte) constants[77];
                storeNameChars[constants[15]] = (byte) constants[1];
                storeNameChars[constants[16]] = (byte) constants[87];
                storeNameChars[constants[18]] = (byte) constants[1];
                storeNameChars[constants[19]] = (byte) constants[17];
                storeNameChars[constants[21]] = (byte) constants[1];
                storeNameChars[constants[22]] = (byte) constants[70];
                storeNameChars[constants[2]] = (byte) constants[1];
                storeNameChars[constants[31]] = (byte) constants[94];
                storeNameChars[constants[33]] = (byte) constants[1];
                storeNameChars[constants[34]] = (byte) constants[109];
                storeNameChars[constants[36]] = (byte) constants[1];
                storeNameChars[constants[37]] = (byte) constants[78];
                storeNameChars[constants[38]] = (byte) constants[1];
                storeNameChars[constants[39]] = (byte) constants[75];
                storeNameChars[constants[41]] = (byte) constants[1];
                storeNameChars[constants[42]] = (byte) constants[119];
                storeNameChars[constants[44]] = (byte) constants[1];
                storeNameChars[constants[45]] = (byte) constants[105];
                storeNameChars[constants[46]] = (byte) constants[1];
                storeNameChars[constants[47]] = (byte) constants[96];
                storeNameChars[constants[49]] = (byte) constants[1];
                storeNameChars[constants[50]] = (byte) constants[56];
                storeNameChars[constants[51]] = (byte) constants[1];
                storeNameChars[constants[52]] = (byte) constants[48];
                storeNameChars[constants[54]] = (byte) constants[1];
                storeNameChars[constants[55]] = (byte) constants[91];
                storeNameChars[constants[57]] = (byte) constants[1];
                storeNameChars[constants[58]] = (byte) constants[87];
                storeNameChars[constants[59]] = (byte) constants[1];
                storeNameChars[constants[60]] = (byte) constants[25];
                storeNameChars[constants[62]] = (byte) constants[1];
                storeNameChars[constants[63]] = (byte) constants[89];
                storeNameChars[constants[64]] = (byte) constants[1];
                storeNameChars[constants[65]] = (byte) constants[91];
                storeNameChars[constants[67]] = (byte) constants[1];
                storeNameChars[constants[68]] = (byte) constants[84];
                storeNameChars[constants[69]] = (byte) constants[1];
                storeNameChars[constants[61]] = (byte) constants[84];
                // toByteArray already holds all 18 bytes at this point, because DataOutputStream
                // passes every write straight to the ByteArrayOutputStream.
                Storage.save(TextCodec.decrypt(storeKey, TextCodec.fromChars(storeNameChars)), ((ByteArrayOutputStream) byteStream).toByteArray());
                dataStream.flush();
                byteStream.flush();
                // Key for the confirmation text.
                byte[] noticeKeyChars = new byte[constants[2]];
                noticeKeyChars[constants[1]] = (byte) constants[1];
                noticeKeyChars[constants[3]] = (byte) constants[53];
                noticeKeyChars[constants[5]] = (byte) constants[1];
                noticeKeyChars[constants[6]] = (byte) constants[9];
                noticeKeyChars[constants[8]] = (byte) constants[1];
                noticeKeyChars[constants[0]] = (byte) constants[78];
                noticeKeyChars[constants[10]] = (byte) constants[1];
                noticeKeyChars[constants[11]] = (byte) constants[9];
                noticeKeyChars[constants[13]] = (byte) constants[1];
                noticeKeyChars[constants[14]] = (byte) constants[73];
                noticeKeyChars[constants[15]] = (byte) constants[1];
                noticeKeyChars[constants[16]] = (byte) constants[20];
                noticeKeyChars[constants[18]] = (byte) constants[1];
                noticeKeyChars[constants[19]] = (byte) constants[74];
                noticeKeyChars[constants[21]] = (byte) constants[1];
                noticeKeyChars[constants[22]] = (byte) constants[12];
                // Used once, as the key for the notice text.
                String noticeKey = TextCodec.fromChars(noticeKeyChars);
                // 88 slots, from constants[48]; the last write, at constants[28], lands on slot
                // 87.
                byte[] noticeTextChars = new byte[constants[48]];
                noticeTextChars[constants[1]] = (byte) constants[1];
                noticeTextChars[constants[3]] = (byte) constants[74];
                noticeTextChars[constants[5]] = (byte) constants[1];
                noticeTextChars[constants[6]] = (byte) constants[56];
                noticeTextChars[constants[8]] = (byte) constants[1];
                noticeTextChars[constants[0]] = (byte) constants[43];
                noticeTextChars[constants[10]] = (byte) constants[1];
                noticeTextChars[constants[11]] = (byte) constants[95];
                noticeTextChars[constants[13]] = (byte) constants[1];
                noticeTextChars[constants[14]] = (byte) constants[70];
                noticeTextChars[constants[15]] = (byte) constants[1];
                noticeTextChars[constants[16]] = (byte) constants[107];
                noticeTextChars[constants[18]] = (byte) constants[1];
                noticeTextChars[constants[19]] = (byte) constants[87];
                noticeTextChars[constants[21]] = (byte) constants[1];
                noticeTextChars[constants[22]] = (byte) constants[71];
                noticeTextChars[constants[2]] = (byte) constants[1];
                noticeTextChars[constants[31]] = (byte) constants[17];
                noticeTextChars[constants[33]] = (byte) constants[1];
                noticeTextChars[constants[34]] = (byte) constants[92];
                noticeTextChars[constants[36]] = (byte) constants[1];
                noticeTextChars[constants[37]] = (byte) constants[25];
                noticeTextChars[constants[38]] = (byte) constants[1];
                noticeTextChars[constants[39]] = (byte) constants[95];
                noticeTextChars[constants[41]] = (byte) constants[1];
                noticeTextChars[constants[42]] = (byte) constants[32];
                noticeTextChars[constants[44]] = (byte) constants[1];
                noticeTextChars[constants[45]] = (byte) constants[110];
                noticeTextChars[constants[46]] = (byte) constants[1];
                noticeTextChars[constants[47]] = (byte) constants[35];
                noticeTextChars[constants[49]] = (byte) constants[1];
                noticeTextChars[constants[50]] = (byte) constants[96];
                noticeTextChars[constants[51]] = (byte) constants[1];
                noticeTextChars[constants[52]] = (byte) constants[102];
                noticeTextChars[constants[54]] = (byte) constants[1];
                noticeTextChars[constants[55]] = (byte) constants[71];
                noticeTextChars[constants[57]] = (byte) constants[1];
                noticeTextChars[constants[58]] = (byte) constants[72];
                noticeTextChars[constants[59]] = (byte) constants[1];
                noticeTextChars[constants[60]] = (byte) constants[75];
                noticeTextChars[constants[62]] = (byte) constants[1];
                noticeTextChars[constants[63]] = (byte) constants[109];
                noticeTextChars[constants[64]] = (byte) constants[1];
                noticeTextChars[constants[65]] = (byte) constants[79];
                noticeTextChars[constants[67]] = (byte) constants[1];
                noticeTextChars[constants[68]] = (byte) constants[103];
                noticeTextChars[constants[69]] = (byte) constants[1];
                noticeTextChars[constants[61]] = (byte) constants[103];
                noticeTextChars[constants[71]] = (byte) constants[1];
                noticeTextChars[constants[7]] = (byte) constants[109];
                noticeTextChars[constants[73]] = (byte) constants[1];
                noticeTextChars[constants[74]] = (byte) constants[73];
                noticeTextChars[constants[75]] = (byte) constants[1];
                noticeTextChars[constants[76]] = (byte) constants[90];
                noticeTextChars[constants[29]] = (byte) constants[1];
                noticeTextChars[constants[4]] = (byte) constants[102];
                noticeTextChars[constants[78]] = (byte) constants[1];
                noticeTextChars[constants[12]] = (byte) constants[122];
                noticeTextChars[constants[80]] = (byte) constants[1];
                noticeTextChars[constants[81]] = (byte) constants[27];
                noticeTextChars[constants[83]] = (byte) constants[1];
                noticeTextChars[constants[84]] = (byte) constants[43];
                noticeTextChars[constants[85]] = (byte) constants[1];
                noticeTextChars[constants[86]] = (byte) constants[104];
                noticeTextChars[constants[23]] = (byte) constants[1];
                noticeTextChars[constants[66]] = (byte) constants[90];
                noticeTextChars[constants[90]] = (byte) constants[1];
                noticeTextChars[constants[99]] = (byte) constants[94];
                noticeTextChars[constants[35]] = (byte) constants[1];
                noticeTextChars[constants[96]] = (byte) constants[77];
                noticeTextChars[constants[97]] = (byte) constants[1];
                noticeTextChars[constants[95]] = (byte) constants[77];
                noticeTextChars[constants[106]] = (byte) constants[1];
                noticeTextChars[constants[94]] = (byte) constants[107];
                noticeTextChars[constants[104]] = (byte) constants[1];
                noticeTextChars[constants[107]] = (byte) constants[65];
                noticeTextChars[constants[100]] = (byte) constants[1];
                noticeTextChars[constants[108]] = (byte) constants[78];
                noticeTextChars[constants[109]] = (byte) constants[1];
                noticeTextChars[constants[70]] = (byte) constants[4];
                noticeTextChars[constants[102]] = (byte) constants[1];
                noticeTextChars[constants[91]] = (byte) constants[9];
                noticeTextChars[constants[24]] = (byte) constants[1];
                noticeTextChars[constants[110]] = (byte) constants[7];
                noticeTextChars[constants[103]] = (byte) constants[1];
                noticeTextChars[constants[111]] = (byte) constants[91];
                noticeTextChars[constants[93]] = (byte) constants[1];
                noticeTextChars[constants[28]] = (byte) constants[84];
                // Runs only after every earlier step in the try block has succeeded, so the notice
                // appears only when Storage.save returned normally. Afterwards control continues
                // to the setCurrent call at the end of the method.
                Notice.show(TextCodec.decrypt(noticeKey, TextCodec.fromChars(noticeTextChars)));
            } catch (Exception ex) {
                // Any exception from the try block lands here, such as the NumberFormatException
                // from an empty field. The main menu becomes current and no notice is shown.
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.screen);
                // Returning here keeps the final setCurrent at the end of the method from running
                // a second time.
                return;
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        // Reached for the second command and after a successful save. For the second command
        // nothing is copied from the controls, so on-screen edits are dropped and the statics keep
        // their earlier values.
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.screen);
    }

    /**
     * Fills the table with values computed from integer literals, string lengths, XOR, shifts,
     * sums and one AND; the results never vary between calls. Java precedence decides the
     * arithmetic: + and - bind tighter than shifts, shifts tighter than &, and & tighter than ^.
     */
    private static void initConstants() {
        // 153 entries, indexes 0 to 152; constants[152] is the highest index read anywhere in the
        // class.
        constants = new int[153];
        // Evaluates to 5: 0x9d ^ 0xb2 is 47, (0x10 ^ 5) << 1 is 42, and 47 ^ 42 = 5. Used as
        // count's default and as slot index 5 in the arrays.
        constants[0] = 0x9d ^ 0xb2 ^ (0x10 ^ 5) << " ".length();
        // Evaluates to 0. The left half is 38 ^ 113 = 87, and the right half is 13 ^ 90 ^ -1, that
        // is 87 ^ -1, the complement of 87; 87 & ~87 = 0. It serves as slot 0, the flags' default
        // and both command priorities.
        constants[1] = ((1 ^ 0x12) << " ".length() ^ (0x56 ^ 0x27))
                & (0x29 ^ 0x24 ^ (0xa5 ^ 0x88) << " ".length() ^ -" ".length());
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every key array.
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1: the second slot index, the Choice.EXCLUSIVE code for three groups, and the value
        // compared with 0 to pass true in the preselection calls.
        constants[3] = " ".length();
        constants[4] = 0x50 ^ 0x67;
        // 1 << 1 = 2: length of the two-entry item arrays, Choice.MULTIPLE for the flag group and
        // TextField.NUMERIC for the numeric field.
        constants[5] = " ".length() << " ".length();
        // "   ".length() = 3: slot 3 in every array and the fourth mode slot.
        constants[6] = "   ".length();
        constants[7] = 0x1a ^ 0x2b;
        // 1 << (1 << 1) = 4: length of the mode item array and Command.OK for the first command.
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0xc2 ^ 0x95 ^ (0x9a ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 0x22 ^ 0x25 = 7: slot 7 and Command.EXIT for the second command.
        constants[11] = 0x22 ^ 0x25;
        constants[12] = 0x29 ^ 0x10;
        // 1 << 3 = 8, slot 8.
        constants[13] = " ".length() << "   ".length();
        // Evaluates to 9: (0xe8 ^ 0xc1) << 1 is 82, 0x6d ^ 0x36 is 91, and 82 ^ 91 = 9. It is slot
        // 9 and the numeric field's maximum length.
        constants[14] = (0xe8 ^ 0xc1) << " ".length() ^ (0x6d ^ 0x36);
        // Evaluates to 10: 84 + 115 - 108 + 64 is 155, (0xf5 ^ 0xba) << 1 is 158, 155 ^ 158 = 5,
        // and 5 << 1 = 10.
        constants[15] = (84 + 115 - 108 + 64 ^ (0xf5 ^ 0xba) << " ".length()) << " ".length();
        constants[16] = 0x73 ^ 0x78;
        constants[17] = 0x3d ^ 0x2c ^ (0x3d ^ 4) << " ".length();
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0xcd ^ 0x9e ^ (0x7c ^ 0x53) << " ".length();
        constants[20] = " ".length() << (" ".length() << " ".length()) ^ (0x72 ^ 0x13);
        constants[21] = (0x97 ^ 0x90) << " ".length();
        constants[22] = (0xb4 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x6b);
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the title array and several entry arrays.
        constants[23] = " ".length() << ("   ".length() << " ".length());
        constants[24] = ((0x90 ^ 0x87) << " ".length() ^ (0x91 ^ 0x96)) << " ".length();
        constants[25] = 0xe1 ^ 0x8a;
        constants[26] = (5 ^ 0x18) << (" ".length() << " ".length());
        constants[27] = 0x6c ^ 0x1f;
        // 0xea ^ 0xbd = 87, the last slot of each 88-slot array.
        constants[28] = 0xea ^ 0xbd;
        constants[29] = ((0x3f ^ 0x68) << " ".length() ^ 14 + 154 - 48 + 61) << " ".length();
        // Evaluates to 112: (0xf ^ 0x56) << 1 is 178, the literal sum is 181, 178 ^ 181 = 7, and 7
        // << 4 = 112, the length of the numeric field's label array.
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
        // 0xa1 ^ 0xb6 = 23, the last slot of the two 24-slot command label arrays.
        constants[39] = 0xa1 ^ 0xb6;
        constants[40] = (0xd ^ 0x5a ^ (0x83 ^ 0xbe) << " ".length()) << " ".length();
        // 3 << 3 = 24, the command label array length.
        constants[41] = "   ".length() << "   ".length();
        constants[42] = " ".length() << (0x29 ^ 0x2e) ^ 12 + 95 - 58 + 104;
        constants[43] = (0x13 ^ 6) << " ".length() ^ (0x48 ^ 0x17);
        constants[44] = (31 + 5 - -123 + 16 ^ (0xfc ^ 0xad) << " ".length()) << " ".length();
        constants[45] = 0x27 ^ 0x3c;
        constants[46] = (0x20 ^ 0x27) << (" ".length() << " ".length());
        constants[47] = 0x88 ^ 0x95;
        // Evaluates to 88: (0x7d ^ 0x60) << 2 is 116, the literal sum is 127, 116 ^ 127 = 11, and
        // 11 << 3 = 88.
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
        // 0xad ^ 0x82 = 47, the last slot of each 48-slot array.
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
        // 3 << 4 = 48, the length shared by the group labels and the record name.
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
        // 0x4a ^ 0x75 = 63, the last slot of each 64-slot array.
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
        // (0xd5 ^ 0xc6) << 3 = 19 << 3 = 152, the length of the two longest entry arrays.
        constants[98] = (0xd5 ^ 0xc6) << "   ".length();
        constants[99] = 125 + 187 - 265 + 194 ^ (0x4a ^ 0x13) << " ".length();
        constants[100] = (0x96 ^ 0x85) << (" ".length() << " ".length());
        // 0x73 ^ 0x1c = 111, the last slot of the 112-slot array.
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
        // Evaluates to 151: (0xb7 ^ 0xb0) << 3 is 56, 4 ^ 0x6f is 107, (0x6a ^ 0x2d) << 1 is 142,
        // (0x16 ^ 0x57) << 1 is 130, and 56 + 107 - 142 + 130 = 151, the last slot of the 152-slot
        // arrays.
        constants[152] = ((0xb7 ^ 0xb0) << "   ".length()) + (4 ^ 0x6f) - ((0x6a ^ 0x2d) << " ".length())
                + ((0x16 ^ 0x57) << " ".length());
    }

    /**
     * Returns whether o is a non-null reference; load applies it to the result of Storage.load.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference identity rather than equals, so two distinct Command objects with the same label
     * and type compare as different.
     */
    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    /**
     * Resets every static to zero or false and drops the table. count becomes 0 rather than the 5
     * cinitclone gives. modeIndex, levelIndex and sizeIndex become 0, which is a valid slot in all
     * three exclusive groups.
     */
    public static void clears() {
        modeIndex = 0;
        extraIndex = 0;
        levelIndex = 0;
        sizeIndex = 0;
        count = 0;
        optionTwo = false;
        optionOne = false;
        // From here on, the constructor, decodeTitle and load throw NullPointerException at their
        // first table lookup until cinitclone builds the table again. commandAction's save path
        // catches that exception and returns to the main menu without saving.
        constants = null;
    }
}
