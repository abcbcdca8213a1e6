/*
 * Shows and stores a settings screen on a MIDP-style display. The screen is a form with three
 * single-choice groups, one group of two check items and a numeric text field. Every title, label,
 * item and command text is rebuilt at run time from byte arrays filled out of the CONSTANTS table
 * and passed through StringDecoder. The chosen values live in public static fields that other code
 * can read. loadSettings fills those fields from a stored record, and the constructor copies them
 * into the widgets. On OK, commandAction reads the widgets back into the statics, writes them to
 * the same record in the same order, logs a message and returns to the game canvas; the other
 * command returns without saving.
 */
package app.ui;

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
 * The form registers itself as its own command listener, so both of its commands arrive in
 * commandAction. Instances hold only the widgets and the OK command, while the settings are
 * static. That lets loadSettings run, and the values be read, before any form exists, and lets
 * them outlive a discarded form. Each construction builds new widgets from the current static
 * values, so a new form shows the latest loaded or saved state rather than whatever an earlier
 * form displayed.
 */
public class SettingsForm extends Form implements CommandListener {

    /**
     * Exclusive group with CONSTANTS[8] = 4 entries. Its selected index is copied from modeIndex
     * in the constructor and back into modeIndex on OK, so modeIndex must stay within 0..3 or the
     * constructor's setSelectedIndex call throws.
     */
    private ChoiceGroup modeGroup;
    /**
     * Exclusive group with two entries. It mirrors levelIndex, which therefore has to be 0 or 1
     * whenever a form is built.
     */
    private ChoiceGroup levelGroup;
    /**
     * Multiple-choice group with two independent check items. Entry 0 mirrors firstOption and
     * entry 1 mirrors secondOption. Unlike the other groups, its state is kept as two booleans
     * rather than one index.
     */
    private ChoiceGroup optionGroup;
    /**
     * Exclusive group with two entries mirroring sizeIndex (0 or 1). It is appended first, so it
     * is the top item on the form.
     */
    private ChoiceGroup sizeGroup;
    /**
     * Numeric field limited to nine characters, parsed back into fieldValue on OK. Because of that
     * limit, any accepted entry lies between -99999999 and 999999999, so it always fits in an int.
     */
    private TextField valueField;
    /**
     * Kept so commandAction can recognise OK by reference. The exit command is created inline and
     * not stored, so any command that is not this exact object takes the path that leaves without
     * saving.
     */
    private Command okCommand;
    /**
     * Index of the chosen mode entry, 0..3. It is the first int written to the record and the
     * first one read back by loadSettings.
     */
    public static int modeIndex;
    public static int reserved;
    /**
     * Index of the chosen level entry, 0..1. It is the second int of the record.
     */
    public static int levelIndex;
    /**
     * Index of the chosen size entry, 0..1. It is stored last in the record, after the two flags,
     * so it is lost if a stored record is cut short.
     */
    public static int sizeIndex;
    /**
     * Number typed into the text field. initStatics sets it to CONSTANTS[0], which is 5, and it is
     * the third int of the record. Its decimal form becomes the field's initial text, so it has to
     * fit in nine characters.
     */
    public static int fieldValue;
    /**
     * Checked state of option entry 1. It is the fifth item in the record and takes one byte
     * through writeBoolean and readBoolean.
     */
    public static boolean secondOption;
    /**
     * Checked state of option entry 0. It is the fourth item in the record, written just before
     * secondOption.
     */
    public static boolean firstOption;
    /**
     * Integer table filled by initConstants. Every array index, array length, byte value, choice
     * type, text constraint and command type in this class is read from it. It must therefore be
     * non-null before any other member runs; clears() sets it back to null.
     */
    private static int[] CONSTANTS;

    static {
        // Runs once, when the class is initialized and before any constructor or static method
        // body here. The unshown Static.regClass call comes first, and initStatics follows, so the
        // table exists before any other code in the class indexes it.
        Static.regClass(26);
        // A static initializer never runs a second time. Code that calls clears() must therefore
        // call initStatics itself to rebuild the table before using the form or loadSettings
        // again.
        initStatics();
    }

    /**
     * Builds CONSTANTS and then resets the defaults that depend on it. It resets fieldValue and
     * the two flags but leaves modeIndex, levelIndex and sizeIndex alone. On a first run those
     * indices are 0 from Java's field defaults; after a loadSettings they keep the loaded values.
     */
    public static void initStatics() {
        // CONSTANTS is null until this call assigns it, so it has to come before the three
        // assignments below, all of which index the table.
        initConstants();
        // CONSTANTS[0] works out as 0x9d ^ 0xb2 ^ (0x15 << 1) = 0x2f ^ 0x2a = 5. A fresh
        // fieldValue is therefore 5, and a new form's text field starts with "5".
        fieldValue = CONSTANTS[0];
        // CONSTANTS[1] evaluates to 0, so this comparison is false. Both flags start unchecked
        // because the same test feeds the next line too.
        secondOption = CONSTANTS[1] != 0;
        firstOption = CONSTANTS[1] != 0;
    }

    // the title has to be ready before the super constructor runs
    private static String buildTitle() {
        // Builds the form title from two arrays whose indices and values all come from CONSTANTS.
        // The first is a key array of CONSTANTS[2] = 1 << (1 << (1 << 1)) = 16 bytes; the second
        // is a payload of CONSTANTS[23] = 1 << (3 << 1) = 64 bytes. In both, the even slots
        // receive CONSTANTS[1], which is 0. It touches no instance state, only the static table
        // that the class initializer has already filled.
        final byte[] titleKeyBytes = new byte[CONSTANTS[2]];
        titleKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        titleKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[4];
        titleKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        titleKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[7];
        titleKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        titleKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[9];
        titleKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        titleKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[12];
        titleKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        titleKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[12];
        titleKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        titleKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[17];
        titleKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        titleKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[20];
        titleKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        titleKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[20];
        // The key is turned into a String before the payload is built. The same pattern, a 16-byte
        // key followed by a longer payload, repeats for every string in this class. Each payload
        // is paired only with the key built just before it, so keys cannot be swapped between
        // strings.
        final String titleKey = StringDecoder.pairsToString(titleKeyBytes);
        // Title payload of 64 bytes. The last slot written is CONSTANTS[86] = 0x4a ^ 0x75 = 63,
        // the final index of the array.
        final byte[] titleBytes = new byte[CONSTANTS[23]];
        titleBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[3]] = (byte) CONSTANTS[24];
        titleBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[6]] = (byte) CONSTANTS[25];
        titleBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[0]] = (byte) CONSTANTS[26];
        titleBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[11]] = (byte) CONSTANTS[27];
        titleBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[14]] = (byte) CONSTANTS[28];
        titleBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[16]] = (byte) CONSTANTS[29];
        titleBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[19]] = (byte) CONSTANTS[30];
        titleBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[22]] = (byte) CONSTANTS[28];
        titleBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[31]] = (byte) CONSTANTS[32];
        titleBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[34]] = (byte) CONSTANTS[35];
        titleBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[37]] = (byte) CONSTANTS[27];
        titleBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[39]] = (byte) CONSTANTS[40];
        titleBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[42]] = (byte) CONSTANTS[43];
        titleBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[45]] = (byte) CONSTANTS[9];
        titleBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[47]] = (byte) CONSTANTS[48];
        titleBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[50]] = (byte) CONSTANTS[43];
        titleBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[52]] = (byte) CONSTANTS[53];
        titleBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[55]] = (byte) CONSTANTS[56];
        titleBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[58]] = (byte) CONSTANTS[43];
        titleBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[60]] = (byte) CONSTANTS[61];
        titleBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[63]] = (byte) CONSTANTS[35];
        titleBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[65]] = (byte) CONSTANTS[66];
        titleBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[68]] = (byte) CONSTANTS[30];
        titleBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[61]] = (byte) CONSTANTS[70];
        titleBytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[7]] = (byte) CONSTANTS[72];
        titleBytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[74]] = (byte) CONSTANTS[27];
        titleBytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[76]] = (byte) CONSTANTS[75];
        titleBytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[4]] = (byte) CONSTANTS[77];
        titleBytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[12]] = (byte) CONSTANTS[79];
        titleBytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[81]] = (byte) CONSTANTS[82];
        titleBytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[84]] = (byte) CONSTANTS[29];
        titleBytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        titleBytes[CONSTANTS[86]] = (byte) CONSTANTS[75];
        // Both arrays pass through pairsToString first, so decryptBlowfish receives two Strings
        // with the key first. Its result, or any exception it throws, goes straight to the super
        // constructor call. A failure here therefore aborts construction of the whole form.
        return StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleBytes));
    }

    /**
     * Builds the widgets in a fixed order, so they appear on the form as size group, mode group,
     * level group, option group and value field. It then adds OK and exit and registers itself as
     * listener. Copying the static settings into the widgets comes last because the groups must
     * exist first. This also means the statics must be in range: an out-of-range index makes
     * setSelectedIndex throw, and construction fails.
     */
    public SettingsForm() {
        super(buildTitle());

        // 16-byte key for the size group's label. The matching payload follows in its own array.
        final byte[] sizeLabelKeyBytes = new byte[CONSTANTS[2]];
        sizeLabelKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        sizeLabelKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[78];
        sizeLabelKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        sizeLabelKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[87];
        sizeLabelKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        sizeLabelKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[32];
        sizeLabelKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        sizeLabelKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[53];
        sizeLabelKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        sizeLabelKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[32];
        sizeLabelKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        sizeLabelKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[9];
        sizeLabelKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        sizeLabelKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[7];
        sizeLabelKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        sizeLabelKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[7];
        // This key string is used once, only for the label payload built next.
        final String sizeLabelKey = StringDecoder.pairsToString(sizeLabelKeyBytes);
        // CONSTANTS[71] = 3 << (1 << (1 << 1)) = 3 << 4 = 48. That is the payload length shared by
        // most labels in this class. The last slot written below is CONSTANTS[61] = 0xad ^ 0x82 =
        // 47.
        final byte[] sizeLabelBytes = new byte[CONSTANTS[71]];
        sizeLabelBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[3]] = (byte) CONSTANTS[87];
        sizeLabelBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[6]] = (byte) CONSTANTS[30];
        sizeLabelBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[0]] = (byte) CONSTANTS[88];
        sizeLabelBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[11]] = (byte) CONSTANTS[25];
        sizeLabelBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[14]] = (byte) CONSTANTS[72];
        sizeLabelBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[16]] = (byte) CONSTANTS[71];
        sizeLabelBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[19]] = (byte) CONSTANTS[25];
        sizeLabelBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[22]] = (byte) CONSTANTS[89];
        sizeLabelBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[31]] = (byte) CONSTANTS[73];
        sizeLabelBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[34]] = (byte) CONSTANTS[90];
        sizeLabelBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[37]] = (byte) CONSTANTS[91];
        sizeLabelBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[39]] = (byte) CONSTANTS[72];
        sizeLabelBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[42]] = (byte) CONSTANTS[92];
        sizeLabelBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[45]] = (byte) CONSTANTS[93];
        sizeLabelBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[47]] = (byte) CONSTANTS[94];
        sizeLabelBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[50]] = (byte) CONSTANTS[75];
        sizeLabelBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[52]] = (byte) CONSTANTS[95];
        sizeLabelBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[55]] = (byte) CONSTANTS[96];
        sizeLabelBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[58]] = (byte) CONSTANTS[24];
        sizeLabelBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[60]] = (byte) CONSTANTS[24];
        sizeLabelBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[63]] = (byte) CONSTANTS[97];
        sizeLabelBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[65]] = (byte) CONSTANTS[56];
        sizeLabelBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[68]] = (byte) CONSTANTS[84];
        sizeLabelBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        sizeLabelBytes[CONSTANTS[61]] = (byte) CONSTANTS[84];
        // The label is held in a local so that both item strings can be decoded before the
        // ChoiceGroup constructor, which takes label, type and items in one call.
        final String sizeLabel = StringDecoder.decryptBlowfish(sizeLabelKey, StringDecoder.pairsToString(sizeLabelBytes));
        // CONSTANTS[3] is 1, the value of Choice.EXCLUSIVE, so exactly one size entry is selected
        // at any time and getSelectedIndex always has an answer.
        final int sizeChoiceType = CONSTANTS[3];
        // CONSTANTS[5] is 1 << 1 = 2, giving two size entries. sizeIndex must therefore be 0 or 1.
        final String[] sizeItems = new String[CONSTANTS[5]];
        // Slot 0 of the item array, since CONSTANTS[1] evaluates to 0. The slot number is fixed
        // here and used in the assignment after the payload has been filled.
        final int sizeSlot0 = CONSTANTS[1];
        // 16-byte key for size entry 0. Its values differ from the label key, so each string has
        // its own key.
        final byte[] sizeItem0KeyBytes = new byte[CONSTANTS[2]];
        sizeItem0KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        sizeItem0KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[4];
        sizeItem0KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        sizeItem0KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[74];
        sizeItem0KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        sizeItem0KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[32];
        sizeItem0KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        sizeItem0KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[29];
        sizeItem0KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        sizeItem0KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[73];
        sizeItem0KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        sizeItem0KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[32];
        sizeItem0KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        sizeItem0KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[32];
        sizeItem0KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        sizeItem0KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[78];
        // Key string for entry 0, used only in the decode call that fills slot 0.
        final String sizeItem0Key = StringDecoder.pairsToString(sizeItem0KeyBytes);
        // CONSTANTS[98] = (0xd5 ^ 0xc6) << 3 = 0x13 << 3 = 152 bytes, the longest payload on the
        // form. Its last filled slot is CONSTANTS[152], which adds up to 56 + 107 - 142 + 130 =
        // 151.
        final byte[] sizeItem0Bytes = new byte[CONSTANTS[98]];
        sizeItem0Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[3]] = (byte) CONSTANTS[35];
        sizeItem0Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[6]] = (byte) CONSTANTS[7];
        sizeItem0Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[0]] = (byte) CONSTANTS[25];
        sizeItem0Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[11]] = (byte) CONSTANTS[53];
        sizeItem0Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[14]] = (byte) CONSTANTS[74];
        sizeItem0Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[16]] = (byte) CONSTANTS[25];
        sizeItem0Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[19]] = (byte) CONSTANTS[65];
        sizeItem0Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[22]] = (byte) CONSTANTS[30];
        sizeItem0Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[31]] = (byte) CONSTANTS[79];
        sizeItem0Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[34]] = (byte) CONSTANTS[92];
        sizeItem0Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[37]] = (byte) CONSTANTS[99];
        sizeItem0Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[39]] = (byte) CONSTANTS[25];
        sizeItem0Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[42]] = (byte) CONSTANTS[75];
        sizeItem0Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[45]] = (byte) CONSTANTS[9];
        sizeItem0Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[47]] = (byte) CONSTANTS[100];
        sizeItem0Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[50]] = (byte) CONSTANTS[53];
        sizeItem0Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[52]] = (byte) CONSTANTS[32];
        sizeItem0Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[55]] = (byte) CONSTANTS[29];
        sizeItem0Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[58]] = (byte) CONSTANTS[101];
        sizeItem0Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[60]] = (byte) CONSTANTS[102];
        sizeItem0Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[63]] = (byte) CONSTANTS[4];
        sizeItem0Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[65]] = (byte) CONSTANTS[89];
        sizeItem0Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[68]] = (byte) CONSTANTS[48];
        sizeItem0Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[61]] = (byte) CONSTANTS[35];
        sizeItem0Bytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[7]] = (byte) CONSTANTS[103];
        sizeItem0Bytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[74]] = (byte) CONSTANTS[17];
        sizeItem0Bytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[76]] = (byte) CONSTANTS[29];
        sizeItem0Bytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[4]] = (byte) CONSTANTS[104];
        sizeItem0Bytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[12]] = (byte) CONSTANTS[66];
        sizeItem0Bytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[81]] = (byte) CONSTANTS[17];
        sizeItem0Bytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[84]] = (byte) CONSTANTS[79];
        sizeItem0Bytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[86]] = (byte) CONSTANTS[35];
        sizeItem0Bytes[CONSTANTS[23]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[66]] = (byte) CONSTANTS[105];
        sizeItem0Bytes[CONSTANTS[90]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[99]] = (byte) CONSTANTS[72];
        sizeItem0Bytes[CONSTANTS[35]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[96]] = (byte) CONSTANTS[26];
        sizeItem0Bytes[CONSTANTS[97]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[95]] = (byte) CONSTANTS[12];
        sizeItem0Bytes[CONSTANTS[106]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[94]] = (byte) CONSTANTS[74];
        sizeItem0Bytes[CONSTANTS[104]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[107]] = (byte) CONSTANTS[87];
        sizeItem0Bytes[CONSTANTS[100]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[108]] = (byte) CONSTANTS[72];
        sizeItem0Bytes[CONSTANTS[109]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[70]] = (byte) CONSTANTS[82];
        sizeItem0Bytes[CONSTANTS[102]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[91]] = (byte) CONSTANTS[99];
        sizeItem0Bytes[CONSTANTS[24]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[110]] = (byte) CONSTANTS[99];
        sizeItem0Bytes[CONSTANTS[103]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[111]] = (byte) CONSTANTS[87];
        sizeItem0Bytes[CONSTANTS[93]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[28]] = (byte) CONSTANTS[89];
        sizeItem0Bytes[CONSTANTS[48]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[89]] = (byte) CONSTANTS[35];
        sizeItem0Bytes[CONSTANTS[40]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[112]] = (byte) CONSTANTS[88];
        sizeItem0Bytes[CONSTANTS[113]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[114]] = (byte) CONSTANTS[102];
        sizeItem0Bytes[CONSTANTS[115]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[116]] = (byte) CONSTANTS[106];
        sizeItem0Bytes[CONSTANTS[117]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[87]] = (byte) CONSTANTS[89];
        sizeItem0Bytes[CONSTANTS[53]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[17]] = (byte) CONSTANTS[12];
        sizeItem0Bytes[CONSTANTS[32]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[20]] = (byte) CONSTANTS[17];
        sizeItem0Bytes[CONSTANTS[9]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[56]] = (byte) CONSTANTS[75];
        sizeItem0Bytes[CONSTANTS[82]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[105]] = (byte) CONSTANTS[118];
        sizeItem0Bytes[CONSTANTS[79]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[25]] = (byte) CONSTANTS[26];
        sizeItem0Bytes[CONSTANTS[118]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[72]] = (byte) CONSTANTS[91];
        sizeItem0Bytes[CONSTANTS[119]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[101]] = (byte) CONSTANTS[29];
        sizeItem0Bytes[CONSTANTS[30]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[120]] = (byte) CONSTANTS[43];
        sizeItem0Bytes[CONSTANTS[88]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[27]] = (byte) CONSTANTS[102];
        sizeItem0Bytes[CONSTANTS[26]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[43]] = (byte) CONSTANTS[76];
        sizeItem0Bytes[CONSTANTS[121]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[122]] = (byte) CONSTANTS[76];
        sizeItem0Bytes[CONSTANTS[123]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[92]] = (byte) CONSTANTS[93];
        sizeItem0Bytes[CONSTANTS[77]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[124]] = (byte) CONSTANTS[48];
        sizeItem0Bytes[CONSTANTS[125]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[126]] = (byte) CONSTANTS[107];
        sizeItem0Bytes[CONSTANTS[127]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[128]] = (byte) CONSTANTS[76];
        sizeItem0Bytes[CONSTANTS[129]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[130]] = (byte) CONSTANTS[110];
        sizeItem0Bytes[CONSTANTS[131]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[132]] = (byte) CONSTANTS[76];
        sizeItem0Bytes[CONSTANTS[133]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[134]] = (byte) CONSTANTS[108];
        sizeItem0Bytes[CONSTANTS[135]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[136]] = (byte) CONSTANTS[28];
        sizeItem0Bytes[CONSTANTS[137]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[138]] = (byte) CONSTANTS[35];
        sizeItem0Bytes[CONSTANTS[139]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[140]] = (byte) CONSTANTS[24];
        sizeItem0Bytes[CONSTANTS[141]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[142]] = (byte) CONSTANTS[79];
        sizeItem0Bytes[CONSTANTS[143]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[144]] = (byte) CONSTANTS[74];
        sizeItem0Bytes[CONSTANTS[145]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[146]] = (byte) CONSTANTS[24];
        sizeItem0Bytes[CONSTANTS[147]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[148]] = (byte) CONSTANTS[9];
        sizeItem0Bytes[CONSTANTS[149]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[150]] = (byte) CONSTANTS[71];
        sizeItem0Bytes[CONSTANTS[151]] = (byte) CONSTANTS[1];
        sizeItem0Bytes[CONSTANTS[152]] = (byte) CONSTANTS[84];
        // The decoded text goes into slot 0. That slot number is what sizeGroup.getSelectedIndex
        // returns when the entry is chosen, and so what ends up in sizeIndex and the saved record.
        sizeItems[sizeSlot0] = StringDecoder.decryptBlowfish(sizeItem0Key, StringDecoder.pairsToString(sizeItem0Bytes));
        // Slot 1 (CONSTANTS[3] = 1) holds the second and last size entry.
        final int sizeSlot1 = CONSTANTS[3];
        // 16-byte key for size entry 1. It is built after entry 0 has been stored, so the two
        // decodes are independent.
        final byte[] sizeItem1KeyBytes = new byte[CONSTANTS[2]];
        sizeItem1KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        sizeItem1KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[78];
        sizeItem1KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        sizeItem1KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[74];
        sizeItem1KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        sizeItem1KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[76];
        sizeItem1KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        sizeItem1KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[32];
        sizeItem1KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        sizeItem1KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[4];
        sizeItem1KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        sizeItem1KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[73];
        sizeItem1KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        sizeItem1KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[32];
        sizeItem1KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        sizeItem1KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[78];
        final String sizeItem1Key = StringDecoder.pairsToString(sizeItem1KeyBytes);
        // 64-byte payload for size entry 1, the same length as the title payload.
        final byte[] sizeItem1Bytes = new byte[CONSTANTS[23]];
        sizeItem1Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[3]] = (byte) CONSTANTS[108];
        sizeItem1Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[6]] = (byte) CONSTANTS[106];
        sizeItem1Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[0]] = (byte) CONSTANTS[109];
        sizeItem1Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[11]] = (byte) CONSTANTS[101];
        sizeItem1Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[14]] = (byte) CONSTANTS[70];
        sizeItem1Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[16]] = (byte) CONSTANTS[121];
        sizeItem1Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[19]] = (byte) CONSTANTS[101];
        sizeItem1Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[22]] = (byte) CONSTANTS[30];
        sizeItem1Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[31]] = (byte) CONSTANTS[4];
        sizeItem1Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[34]] = (byte) CONSTANTS[32];
        sizeItem1Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[37]] = (byte) CONSTANTS[97];
        sizeItem1Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[39]] = (byte) CONSTANTS[24];
        sizeItem1Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[42]] = (byte) CONSTANTS[71];
        sizeItem1Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[45]] = (byte) CONSTANTS[121];
        sizeItem1Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[47]] = (byte) CONSTANTS[121];
        sizeItem1Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[50]] = (byte) CONSTANTS[111];
        sizeItem1Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[52]] = (byte) CONSTANTS[105];
        sizeItem1Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[55]] = (byte) CONSTANTS[71];
        sizeItem1Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[58]] = (byte) CONSTANTS[111];
        sizeItem1Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[60]] = (byte) CONSTANTS[17];
        sizeItem1Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[63]] = (byte) CONSTANTS[118];
        sizeItem1Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[65]] = (byte) CONSTANTS[28];
        sizeItem1Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[68]] = (byte) CONSTANTS[118];
        sizeItem1Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[61]] = (byte) CONSTANTS[102];
        sizeItem1Bytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[7]] = (byte) CONSTANTS[87];
        sizeItem1Bytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[74]] = (byte) CONSTANTS[65];
        sizeItem1Bytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[76]] = (byte) CONSTANTS[53];
        sizeItem1Bytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[4]] = (byte) CONSTANTS[71];
        sizeItem1Bytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[12]] = (byte) CONSTANTS[79];
        sizeItem1Bytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[81]] = (byte) CONSTANTS[70];
        sizeItem1Bytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[84]] = (byte) CONSTANTS[87];
        sizeItem1Bytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        sizeItem1Bytes[CONSTANTS[86]] = (byte) CONSTANTS[107];
        // Slot 1 is filled, so the two-element array has no null left when it reaches the
        // ChoiceGroup constructor.
        sizeItems[sizeSlot1] = StringDecoder.decryptBlowfish(sizeItem1Key, StringDecoder.pairsToString(sizeItem1Bytes));
        // The images argument is null, so the entries are text only. The group takes the label,
        // the exclusive type and both strings at once.
        sizeGroup = new ChoiceGroup(sizeLabel, sizeChoiceType, sizeItems, null);
        // Appended before anything else, so the size group is the form's first item.
        this.append(sizeGroup);
        "".length();

        // Key for the mode group's label. As with the size label, it is followed by a 48-byte
        // payload.
        final byte[] modeLabelKeyBytes = new byte[CONSTANTS[2]];
        modeLabelKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeLabelKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[20];
        modeLabelKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeLabelKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[76];
        modeLabelKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeLabelKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[7];
        modeLabelKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeLabelKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[4];
        modeLabelKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeLabelKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[78];
        modeLabelKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeLabelKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[20];
        modeLabelKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeLabelKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[73];
        modeLabelKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeLabelKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[87];
        final String modeLabelKey = StringDecoder.pairsToString(modeLabelKeyBytes);
        final byte[] modeLabelBytes = new byte[CONSTANTS[71]];
        modeLabelBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[3]] = (byte) CONSTANTS[77];
        modeLabelBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[6]] = (byte) CONSTANTS[106];
        modeLabelBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[0]] = (byte) CONSTANTS[102];
        modeLabelBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[11]] = (byte) CONSTANTS[53];
        modeLabelBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[14]] = (byte) CONSTANTS[79];
        modeLabelBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[16]] = (byte) CONSTANTS[92];
        modeLabelBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[19]] = (byte) CONSTANTS[26];
        modeLabelBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[22]] = (byte) CONSTANTS[90];
        modeLabelBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[31]] = (byte) CONSTANTS[97];
        modeLabelBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[34]] = (byte) CONSTANTS[9];
        modeLabelBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[37]] = (byte) CONSTANTS[91];
        modeLabelBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[39]] = (byte) CONSTANTS[82];
        modeLabelBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[42]] = (byte) CONSTANTS[25];
        modeLabelBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[45]] = (byte) CONSTANTS[72];
        modeLabelBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[47]] = (byte) CONSTANTS[77];
        modeLabelBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[50]] = (byte) CONSTANTS[71];
        modeLabelBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[52]] = (byte) CONSTANTS[102];
        modeLabelBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[55]] = (byte) CONSTANTS[89];
        modeLabelBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[58]] = (byte) CONSTANTS[120];
        modeLabelBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[60]] = (byte) CONSTANTS[66];
        modeLabelBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[63]] = (byte) CONSTANTS[77];
        modeLabelBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[65]] = (byte) CONSTANTS[66];
        modeLabelBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[68]] = (byte) CONSTANTS[84];
        modeLabelBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        modeLabelBytes[CONSTANTS[61]] = (byte) CONSTANTS[84];
        // The decoded mode label is kept until the four entries are ready.
        final String modeLabel = StringDecoder.decryptBlowfish(modeLabelKey, StringDecoder.pairsToString(modeLabelBytes));
        // Exclusive again (1), so modeIndex always holds exactly one chosen entry.
        final int modeChoiceType = CONSTANTS[3];
        // CONSTANTS[8] = 1 << (1 << 1) = 4 entries. The slots below use CONSTANTS[1], [3], [5] and
        // [6], which are 0, 1, 2 and 3.
        final String[] modeItems = new String[CONSTANTS[8]];
        // First mode entry goes to slot 0.
        final int modeSlot0 = CONSTANTS[1];
        final byte[] modeItem0KeyBytes = new byte[CONSTANTS[2]];
        modeItem0KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeItem0KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[74];
        modeItem0KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeItem0KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[73];
        modeItem0KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeItem0KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[53];
        modeItem0KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeItem0KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[4];
        modeItem0KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeItem0KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[29];
        modeItem0KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeItem0KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[32];
        modeItem0KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeItem0KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[12];
        modeItem0KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeItem0KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[71];
        final String modeItem0Key = StringDecoder.pairsToString(modeItem0KeyBytes);
        final byte[] modeItem0Bytes = new byte[CONSTANTS[71]];
        modeItem0Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[3]] = (byte) CONSTANTS[20];
        modeItem0Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[6]] = (byte) CONSTANTS[82];
        modeItem0Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[0]] = (byte) CONSTANTS[66];
        modeItem0Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[11]] = (byte) CONSTANTS[87];
        modeItem0Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[14]] = (byte) CONSTANTS[120];
        modeItem0Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[16]] = (byte) CONSTANTS[32];
        modeItem0Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[19]] = (byte) CONSTANTS[30];
        modeItem0Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[22]] = (byte) CONSTANTS[70];
        modeItem0Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[31]] = (byte) CONSTANTS[4];
        modeItem0Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[34]] = (byte) CONSTANTS[32];
        modeItem0Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[37]] = (byte) CONSTANTS[106];
        modeItem0Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[39]] = (byte) CONSTANTS[24];
        modeItem0Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[42]] = (byte) CONSTANTS[89];
        modeItem0Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[45]] = (byte) CONSTANTS[106];
        modeItem0Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[47]] = (byte) CONSTANTS[9];
        modeItem0Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[50]] = (byte) CONSTANTS[102];
        modeItem0Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[52]] = (byte) CONSTANTS[72];
        modeItem0Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[55]] = (byte) CONSTANTS[74];
        modeItem0Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[58]] = (byte) CONSTANTS[24];
        modeItem0Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[60]] = (byte) CONSTANTS[123];
        modeItem0Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[63]] = (byte) CONSTANTS[65];
        modeItem0Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[65]] = (byte) CONSTANTS[66];
        modeItem0Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[68]] = (byte) CONSTANTS[84];
        modeItem0Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        modeItem0Bytes[CONSTANTS[61]] = (byte) CONSTANTS[84];
        // Entry 0 stored. Its payload was 48 bytes, the same as the labels.
        modeItems[modeSlot0] = StringDecoder.decryptBlowfish(modeItem0Key, StringDecoder.pairsToString(modeItem0Bytes));
        // Slot 1 for the second mode entry.
        final int modeSlot1 = CONSTANTS[3];
        final byte[] modeItem1KeyBytes = new byte[CONSTANTS[2]];
        modeItem1KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeItem1KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[7];
        modeItem1KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeItem1KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[4];
        modeItem1KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeItem1KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[12];
        modeItem1KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeItem1KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[29];
        modeItem1KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeItem1KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[29];
        modeItem1KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeItem1KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[74];
        modeItem1KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeItem1KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[4];
        modeItem1KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeItem1KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[71];
        final String modeItem1Key = StringDecoder.pairsToString(modeItem1KeyBytes);
        final byte[] modeItem1Bytes = new byte[CONSTANTS[71]];
        modeItem1Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[3]] = (byte) CONSTANTS[35];
        modeItem1Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[6]] = (byte) CONSTANTS[103];
        modeItem1Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[0]] = (byte) CONSTANTS[70];
        modeItem1Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[11]] = (byte) CONSTANTS[17];
        modeItem1Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[14]] = (byte) CONSTANTS[90];
        modeItem1Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[16]] = (byte) CONSTANTS[73];
        modeItem1Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[19]] = (byte) CONSTANTS[77];
        modeItem1Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[22]] = (byte) CONSTANTS[101];
        modeItem1Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[31]] = (byte) CONSTANTS[61];
        modeItem1Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[34]] = (byte) CONSTANTS[76];
        modeItem1Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[37]] = (byte) CONSTANTS[118];
        modeItem1Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[39]] = (byte) CONSTANTS[82];
        modeItem1Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[42]] = (byte) CONSTANTS[71];
        modeItem1Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[45]] = (byte) CONSTANTS[94];
        modeItem1Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[47]] = (byte) CONSTANTS[61];
        modeItem1Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[50]] = (byte) CONSTANTS[74];
        modeItem1Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[52]] = (byte) CONSTANTS[90];
        modeItem1Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[55]] = (byte) CONSTANTS[97];
        modeItem1Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[58]] = (byte) CONSTANTS[110];
        modeItem1Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[60]] = (byte) CONSTANTS[99];
        modeItem1Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[63]] = (byte) CONSTANTS[25];
        modeItem1Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[65]] = (byte) CONSTANTS[66];
        modeItem1Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[68]] = (byte) CONSTANTS[84];
        modeItem1Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        modeItem1Bytes[CONSTANTS[61]] = (byte) CONSTANTS[84];
        // Entry 1 stored. Slots 2 and 3 are still null at this point.
        modeItems[modeSlot1] = StringDecoder.decryptBlowfish(modeItem1Key, StringDecoder.pairsToString(modeItem1Bytes));
        // CONSTANTS[5] is 2, the third mode slot.
        final int modeSlot2 = CONSTANTS[5];
        final byte[] modeItem2KeyBytes = new byte[CONSTANTS[2]];
        modeItem2KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeItem2KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[74];
        modeItem2KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeItem2KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[78];
        modeItem2KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeItem2KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[29];
        modeItem2KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeItem2KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[53];
        modeItem2KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeItem2KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[4];
        modeItem2KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeItem2KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[78];
        modeItem2KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeItem2KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[29];
        modeItem2KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeItem2KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[73];
        final String modeItem2Key = StringDecoder.pairsToString(modeItem2KeyBytes);
        // 152-byte payload, the same length as size entry 0, filled up to index 151.
        final byte[] modeItem2Bytes = new byte[CONSTANTS[98]];
        modeItem2Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[3]] = (byte) CONSTANTS[102];
        modeItem2Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[6]] = (byte) CONSTANTS[77];
        modeItem2Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[0]] = (byte) CONSTANTS[40];
        modeItem2Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[11]] = (byte) CONSTANTS[93];
        modeItem2Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[14]] = (byte) CONSTANTS[96];
        modeItem2Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[16]] = (byte) CONSTANTS[111];
        modeItem2Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[19]] = (byte) CONSTANTS[66];
        modeItem2Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[22]] = (byte) CONSTANTS[108];
        modeItem2Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[31]] = (byte) CONSTANTS[73];
        modeItem2Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[34]] = (byte) CONSTANTS[79];
        modeItem2Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[37]] = (byte) CONSTANTS[71];
        modeItem2Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[39]] = (byte) CONSTANTS[77];
        modeItem2Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[42]] = (byte) CONSTANTS[123];
        modeItem2Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[45]] = (byte) CONSTANTS[77];
        modeItem2Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[47]] = (byte) CONSTANTS[56];
        modeItem2Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[50]] = (byte) CONSTANTS[9];
        modeItem2Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[52]] = (byte) CONSTANTS[28];
        modeItem2Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[55]] = (byte) CONSTANTS[90];
        modeItem2Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[58]] = (byte) CONSTANTS[32];
        modeItem2Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[60]] = (byte) CONSTANTS[105];
        modeItem2Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[63]] = (byte) CONSTANTS[56];
        modeItem2Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[65]] = (byte) CONSTANTS[74];
        modeItem2Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[68]] = (byte) CONSTANTS[93];
        modeItem2Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[61]] = (byte) CONSTANTS[40];
        modeItem2Bytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[7]] = (byte) CONSTANTS[104];
        modeItem2Bytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[74]] = (byte) CONSTANTS[90];
        modeItem2Bytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[76]] = (byte) CONSTANTS[101];
        modeItem2Bytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[4]] = (byte) CONSTANTS[30];
        modeItem2Bytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[12]] = (byte) CONSTANTS[35];
        modeItem2Bytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[81]] = (byte) CONSTANTS[96];
        modeItem2Bytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[84]] = (byte) CONSTANTS[4];
        modeItem2Bytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[86]] = (byte) CONSTANTS[75];
        modeItem2Bytes[CONSTANTS[23]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[66]] = (byte) CONSTANTS[9];
        modeItem2Bytes[CONSTANTS[90]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[99]] = (byte) CONSTANTS[76];
        modeItem2Bytes[CONSTANTS[35]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[96]] = (byte) CONSTANTS[61];
        modeItem2Bytes[CONSTANTS[97]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[95]] = (byte) CONSTANTS[92];
        modeItem2Bytes[CONSTANTS[106]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[94]] = (byte) CONSTANTS[25];
        modeItem2Bytes[CONSTANTS[104]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[107]] = (byte) CONSTANTS[118];
        modeItem2Bytes[CONSTANTS[100]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[108]] = (byte) CONSTANTS[73];
        modeItem2Bytes[CONSTANTS[109]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[70]] = (byte) CONSTANTS[106];
        modeItem2Bytes[CONSTANTS[102]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[91]] = (byte) CONSTANTS[75];
        modeItem2Bytes[CONSTANTS[24]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[110]] = (byte) CONSTANTS[35];
        modeItem2Bytes[CONSTANTS[103]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[111]] = (byte) CONSTANTS[111];
        modeItem2Bytes[CONSTANTS[93]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[28]] = (byte) CONSTANTS[17];
        modeItem2Bytes[CONSTANTS[48]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[89]] = (byte) CONSTANTS[107];
        modeItem2Bytes[CONSTANTS[40]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[112]] = (byte) CONSTANTS[119];
        modeItem2Bytes[CONSTANTS[113]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[114]] = (byte) CONSTANTS[121];
        modeItem2Bytes[CONSTANTS[115]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[116]] = (byte) CONSTANTS[95];
        modeItem2Bytes[CONSTANTS[117]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[87]] = (byte) CONSTANTS[94];
        modeItem2Bytes[CONSTANTS[53]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[17]] = (byte) CONSTANTS[99];
        modeItem2Bytes[CONSTANTS[32]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[20]] = (byte) CONSTANTS[32];
        modeItem2Bytes[CONSTANTS[9]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[56]] = (byte) CONSTANTS[75];
        modeItem2Bytes[CONSTANTS[82]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[105]] = (byte) CONSTANTS[102];
        modeItem2Bytes[CONSTANTS[79]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[25]] = (byte) CONSTANTS[32];
        modeItem2Bytes[CONSTANTS[118]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[72]] = (byte) CONSTANTS[95];
        modeItem2Bytes[CONSTANTS[119]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[101]] = (byte) CONSTANTS[4];
        modeItem2Bytes[CONSTANTS[30]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[120]] = (byte) CONSTANTS[92];
        modeItem2Bytes[CONSTANTS[88]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[27]] = (byte) CONSTANTS[87];
        modeItem2Bytes[CONSTANTS[26]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[43]] = (byte) CONSTANTS[90];
        modeItem2Bytes[CONSTANTS[121]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[122]] = (byte) CONSTANTS[53];
        modeItem2Bytes[CONSTANTS[123]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[92]] = (byte) CONSTANTS[111];
        modeItem2Bytes[CONSTANTS[77]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[124]] = (byte) CONSTANTS[122];
        modeItem2Bytes[CONSTANTS[125]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[126]] = (byte) CONSTANTS[24];
        modeItem2Bytes[CONSTANTS[127]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[128]] = (byte) CONSTANTS[97];
        modeItem2Bytes[CONSTANTS[129]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[130]] = (byte) CONSTANTS[105];
        modeItem2Bytes[CONSTANTS[131]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[132]] = (byte) CONSTANTS[61];
        modeItem2Bytes[CONSTANTS[133]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[134]] = (byte) CONSTANTS[122];
        modeItem2Bytes[CONSTANTS[135]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[136]] = (byte) CONSTANTS[94];
        modeItem2Bytes[CONSTANTS[137]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[138]] = (byte) CONSTANTS[123];
        modeItem2Bytes[CONSTANTS[139]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[140]] = (byte) CONSTANTS[100];
        modeItem2Bytes[CONSTANTS[141]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[142]] = (byte) CONSTANTS[66];
        modeItem2Bytes[CONSTANTS[143]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[144]] = (byte) CONSTANTS[71];
        modeItem2Bytes[CONSTANTS[145]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[146]] = (byte) CONSTANTS[17];
        modeItem2Bytes[CONSTANTS[147]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[148]] = (byte) CONSTANTS[73];
        modeItem2Bytes[CONSTANTS[149]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[150]] = (byte) CONSTANTS[96];
        modeItem2Bytes[CONSTANTS[151]] = (byte) CONSTANTS[1];
        modeItem2Bytes[CONSTANTS[152]] = (byte) CONSTANTS[84];
        // Entry 2 stored. Only slot 3 remains before the group can be created.
        modeItems[modeSlot2] = StringDecoder.decryptBlowfish(modeItem2Key, StringDecoder.pairsToString(modeItem2Bytes));
        // CONSTANTS[6] is "   ".length(), which is 3, the last of the four slots. Mode indices
        // saved from this group therefore range over 0..3.
        final int modeSlot3 = CONSTANTS[6];
        final byte[] modeItem3KeyBytes = new byte[CONSTANTS[2]];
        modeItem3KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeItem3KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[29];
        modeItem3KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeItem3KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[87];
        modeItem3KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeItem3KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[76];
        modeItem3KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeItem3KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[7];
        modeItem3KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeItem3KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[78];
        modeItem3KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeItem3KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[76];
        modeItem3KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeItem3KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[17];
        modeItem3KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeItem3KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[17];
        final String modeItem3Key = StringDecoder.pairsToString(modeItem3KeyBytes);
        final byte[] modeItem3Bytes = new byte[CONSTANTS[23]];
        modeItem3Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[3]] = (byte) CONSTANTS[100];
        modeItem3Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[6]] = (byte) CONSTANTS[106];
        modeItem3Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[0]] = (byte) CONSTANTS[100];
        modeItem3Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[11]] = (byte) CONSTANTS[123];
        modeItem3Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[14]] = (byte) CONSTANTS[87];
        modeItem3Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[16]] = (byte) CONSTANTS[94];
        modeItem3Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[19]] = (byte) CONSTANTS[77];
        modeItem3Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[22]] = (byte) CONSTANTS[97];
        modeItem3Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[31]] = (byte) CONSTANTS[119];
        modeItem3Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[34]] = (byte) CONSTANTS[119];
        modeItem3Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[37]] = (byte) CONSTANTS[32];
        modeItem3Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[39]] = (byte) CONSTANTS[70];
        modeItem3Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[42]] = (byte) CONSTANTS[95];
        modeItem3Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[45]] = (byte) CONSTANTS[28];
        modeItem3Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[47]] = (byte) CONSTANTS[119];
        modeItem3Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[50]] = (byte) CONSTANTS[120];
        modeItem3Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[52]] = (byte) CONSTANTS[102];
        modeItem3Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[55]] = (byte) CONSTANTS[110];
        modeItem3Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[58]] = (byte) CONSTANTS[105];
        modeItem3Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[60]] = (byte) CONSTANTS[70];
        modeItem3Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[63]] = (byte) CONSTANTS[120];
        modeItem3Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[65]] = (byte) CONSTANTS[110];
        modeItem3Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[68]] = (byte) CONSTANTS[92];
        modeItem3Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[61]] = (byte) CONSTANTS[97];
        modeItem3Bytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[7]] = (byte) CONSTANTS[121];
        modeItem3Bytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[74]] = (byte) CONSTANTS[97];
        modeItem3Bytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[76]] = (byte) CONSTANTS[87];
        modeItem3Bytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[4]] = (byte) CONSTANTS[71];
        modeItem3Bytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[12]] = (byte) CONSTANTS[20];
        modeItem3Bytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[81]] = (byte) CONSTANTS[119];
        modeItem3Bytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[84]] = (byte) CONSTANTS[76];
        modeItem3Bytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        modeItem3Bytes[CONSTANTS[86]] = (byte) CONSTANTS[109];
        // All four mode slots are now filled.
        modeItems[modeSlot3] = StringDecoder.decryptBlowfish(modeItem3Key, StringDecoder.pairsToString(modeItem3Bytes));
        // Built with the same exclusive type and no images, so the mode entries are text only like
        // the size entries.
        modeGroup = new ChoiceGroup(modeLabel, modeChoiceType, modeItems, null);
        // Second item on the form, directly below the size group.
        this.append(modeGroup);
        "".length();

        // 16-byte key for the level group's label.
        final byte[] levelLabelKeyBytes = new byte[CONSTANTS[2]];
        levelLabelKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        levelLabelKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[74];
        levelLabelKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        levelLabelKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[78];
        levelLabelKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        levelLabelKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[73];
        levelLabelKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        levelLabelKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[29];
        levelLabelKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        levelLabelKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[17];
        levelLabelKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        levelLabelKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[32];
        levelLabelKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        levelLabelKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[4];
        levelLabelKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        levelLabelKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[53];
        final String levelLabelKey = StringDecoder.pairsToString(levelLabelKeyBytes);
        final byte[] levelLabelBytes = new byte[CONSTANTS[71]];
        levelLabelBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[3]] = (byte) CONSTANTS[104];
        levelLabelBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[6]] = (byte) CONSTANTS[90];
        levelLabelBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[0]] = (byte) CONSTANTS[119];
        levelLabelBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[11]] = (byte) CONSTANTS[71];
        levelLabelBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[14]] = (byte) CONSTANTS[95];
        levelLabelBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[16]] = (byte) CONSTANTS[29];
        levelLabelBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[19]] = (byte) CONSTANTS[56];
        levelLabelBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[22]] = (byte) CONSTANTS[12];
        levelLabelBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[31]] = (byte) CONSTANTS[121];
        levelLabelBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[34]] = (byte) CONSTANTS[32];
        levelLabelBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[37]] = (byte) CONSTANTS[48];
        levelLabelBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[39]] = (byte) CONSTANTS[92];
        levelLabelBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[42]] = (byte) CONSTANTS[103];
        levelLabelBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[45]] = (byte) CONSTANTS[53];
        levelLabelBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[47]] = (byte) CONSTANTS[29];
        levelLabelBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[50]] = (byte) CONSTANTS[111];
        levelLabelBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[52]] = (byte) CONSTANTS[75];
        levelLabelBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[55]] = (byte) CONSTANTS[97];
        levelLabelBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[58]] = (byte) CONSTANTS[40];
        levelLabelBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[60]] = (byte) CONSTANTS[71];
        levelLabelBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[63]] = (byte) CONSTANTS[9];
        levelLabelBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[65]] = (byte) CONSTANTS[66];
        levelLabelBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[68]] = (byte) CONSTANTS[84];
        levelLabelBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        levelLabelBytes[CONSTANTS[61]] = (byte) CONSTANTS[84];
        // Level label decoded from a 48-byte payload.
        final String levelLabel = StringDecoder.decryptBlowfish(levelLabelKey, StringDecoder.pairsToString(levelLabelBytes));
        // Exclusive (1), so levelIndex always names exactly one of the two entries.
        final int levelChoiceType = CONSTANTS[3];
        // Two entries (CONSTANTS[5] = 2), so levelIndex must be 0 or 1.
        final String[] levelItems = new String[CONSTANTS[5]];
        // First level entry goes to slot 0.
        final int levelSlot0 = CONSTANTS[1];
        final byte[] levelItem0KeyBytes = new byte[CONSTANTS[2]];
        levelItem0KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        levelItem0KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[71];
        levelItem0KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        levelItem0KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[75];
        levelItem0KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        levelItem0KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[17];
        levelItem0KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        levelItem0KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[75];
        levelItem0KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        levelItem0KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[17];
        levelItem0KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        levelItem0KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[7];
        levelItem0KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        levelItem0KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[76];
        levelItem0KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        levelItem0KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[74];
        final String levelItem0Key = StringDecoder.pairsToString(levelItem0KeyBytes);
        // 64-byte payload for level entry 0.
        final byte[] levelItem0Bytes = new byte[CONSTANTS[23]];
        levelItem0Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[3]] = (byte) CONSTANTS[79];
        levelItem0Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[6]] = (byte) CONSTANTS[94];
        levelItem0Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[0]] = (byte) CONSTANTS[61];
        levelItem0Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[11]] = (byte) CONSTANTS[104];
        levelItem0Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[14]] = (byte) CONSTANTS[91];
        levelItem0Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[16]] = (byte) CONSTANTS[97];
        levelItem0Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[19]] = (byte) CONSTANTS[105];
        levelItem0Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[22]] = (byte) CONSTANTS[118];
        levelItem0Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[31]] = (byte) CONSTANTS[77];
        levelItem0Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[34]] = (byte) CONSTANTS[93];
        levelItem0Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[37]] = (byte) CONSTANTS[79];
        levelItem0Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[39]] = (byte) CONSTANTS[76];
        levelItem0Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[42]] = (byte) CONSTANTS[74];
        levelItem0Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[45]] = (byte) CONSTANTS[24];
        levelItem0Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[47]] = (byte) CONSTANTS[32];
        levelItem0Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[50]] = (byte) CONSTANTS[65];
        levelItem0Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[52]] = (byte) CONSTANTS[25];
        levelItem0Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[55]] = (byte) CONSTANTS[122];
        levelItem0Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[58]] = (byte) CONSTANTS[109];
        levelItem0Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[60]] = (byte) CONSTANTS[82];
        levelItem0Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[63]] = (byte) CONSTANTS[88];
        levelItem0Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[65]] = (byte) CONSTANTS[4];
        levelItem0Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[68]] = (byte) CONSTANTS[120];
        levelItem0Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[61]] = (byte) CONSTANTS[7];
        levelItem0Bytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[7]] = (byte) CONSTANTS[88];
        levelItem0Bytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[74]] = (byte) CONSTANTS[110];
        levelItem0Bytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[76]] = (byte) CONSTANTS[89];
        levelItem0Bytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[4]] = (byte) CONSTANTS[32];
        levelItem0Bytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[12]] = (byte) CONSTANTS[82];
        levelItem0Bytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[81]] = (byte) CONSTANTS[66];
        levelItem0Bytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[84]] = (byte) CONSTANTS[118];
        levelItem0Bytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        levelItem0Bytes[CONSTANTS[86]] = (byte) CONSTANTS[89];
        // Level entry 0 stored.
        levelItems[levelSlot0] = StringDecoder.decryptBlowfish(levelItem0Key, StringDecoder.pairsToString(levelItem0Bytes));
        // Slot 1 for the second level entry.
        final int levelSlot1 = CONSTANTS[3];
        final byte[] levelItem1KeyBytes = new byte[CONSTANTS[2]];
        levelItem1KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        levelItem1KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[29];
        levelItem1KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        levelItem1KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[78];
        levelItem1KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        levelItem1KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[4];
        levelItem1KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        levelItem1KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[17];
        levelItem1KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        levelItem1KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[20];
        levelItem1KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        levelItem1KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[29];
        levelItem1KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        levelItem1KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[87];
        levelItem1KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        levelItem1KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[74];
        final String levelItem1Key = StringDecoder.pairsToString(levelItem1KeyBytes);
        // CONSTANTS[48] = ((0x1d << 2) ^ 127) << 3 = (116 ^ 127) << 3 = 11 << 3 = 88 bytes. The
        // last slot written is CONSTANTS[28] = 0xea ^ 0xbd = 87.
        final byte[] levelItem1Bytes = new byte[CONSTANTS[48]];
        levelItem1Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[3]] = (byte) CONSTANTS[95];
        levelItem1Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[6]] = (byte) CONSTANTS[119];
        levelItem1Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[0]] = (byte) CONSTANTS[91];
        levelItem1Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[11]] = (byte) CONSTANTS[71];
        levelItem1Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[14]] = (byte) CONSTANTS[95];
        levelItem1Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[16]] = (byte) CONSTANTS[28];
        levelItem1Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[19]] = (byte) CONSTANTS[102];
        levelItem1Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[22]] = (byte) CONSTANTS[65];
        levelItem1Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[31]] = (byte) CONSTANTS[106];
        levelItem1Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[34]] = (byte) CONSTANTS[29];
        levelItem1Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[37]] = (byte) CONSTANTS[48];
        levelItem1Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[39]] = (byte) CONSTANTS[93];
        levelItem1Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[42]] = (byte) CONSTANTS[72];
        levelItem1Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[45]] = (byte) CONSTANTS[27];
        levelItem1Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[47]] = (byte) CONSTANTS[66];
        levelItem1Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[50]] = (byte) CONSTANTS[89];
        levelItem1Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[52]] = (byte) CONSTANTS[76];
        levelItem1Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[55]] = (byte) CONSTANTS[104];
        levelItem1Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[58]] = (byte) CONSTANTS[61];
        levelItem1Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[60]] = (byte) CONSTANTS[103];
        levelItem1Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[63]] = (byte) CONSTANTS[119];
        levelItem1Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[65]] = (byte) CONSTANTS[109];
        levelItem1Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[68]] = (byte) CONSTANTS[110];
        levelItem1Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[61]] = (byte) CONSTANTS[110];
        levelItem1Bytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[7]] = (byte) CONSTANTS[111];
        levelItem1Bytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[74]] = (byte) CONSTANTS[35];
        levelItem1Bytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[76]] = (byte) CONSTANTS[27];
        levelItem1Bytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[4]] = (byte) CONSTANTS[79];
        levelItem1Bytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[12]] = (byte) CONSTANTS[120];
        levelItem1Bytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[81]] = (byte) CONSTANTS[101];
        levelItem1Bytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[84]] = (byte) CONSTANTS[123];
        levelItem1Bytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[86]] = (byte) CONSTANTS[66];
        levelItem1Bytes[CONSTANTS[23]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[66]] = (byte) CONSTANTS[79];
        levelItem1Bytes[CONSTANTS[90]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[99]] = (byte) CONSTANTS[17];
        levelItem1Bytes[CONSTANTS[35]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[96]] = (byte) CONSTANTS[71];
        levelItem1Bytes[CONSTANTS[97]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[95]] = (byte) CONSTANTS[24];
        levelItem1Bytes[CONSTANTS[106]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[94]] = (byte) CONSTANTS[66];
        levelItem1Bytes[CONSTANTS[104]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[107]] = (byte) CONSTANTS[105];
        levelItem1Bytes[CONSTANTS[100]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[108]] = (byte) CONSTANTS[40];
        levelItem1Bytes[CONSTANTS[109]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[70]] = (byte) CONSTANTS[72];
        levelItem1Bytes[CONSTANTS[102]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[91]] = (byte) CONSTANTS[104];
        levelItem1Bytes[CONSTANTS[24]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[110]] = (byte) CONSTANTS[99];
        levelItem1Bytes[CONSTANTS[103]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[111]] = (byte) CONSTANTS[111];
        levelItem1Bytes[CONSTANTS[93]] = (byte) CONSTANTS[1];
        levelItem1Bytes[CONSTANTS[28]] = (byte) CONSTANTS[84];
        // Both level entries are present before the group is built.
        levelItems[levelSlot1] = StringDecoder.decryptBlowfish(levelItem1Key, StringDecoder.pairsToString(levelItem1Bytes));
        // Exclusive group with text-only entries, like the size and mode groups.
        levelGroup = new ChoiceGroup(levelLabel, levelChoiceType, levelItems, null);
        // Third item on the form.
        this.append(levelGroup);
        "".length();

        // 16-byte key for the option group's label.
        final byte[] optionLabelKeyBytes = new byte[CONSTANTS[2]];
        optionLabelKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        optionLabelKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[71];
        optionLabelKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        optionLabelKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[17];
        optionLabelKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        optionLabelKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[74];
        optionLabelKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        optionLabelKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[29];
        optionLabelKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        optionLabelKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[7];
        optionLabelKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        optionLabelKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[32];
        optionLabelKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        optionLabelKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[73];
        optionLabelKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        optionLabelKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[78];
        final String optionLabelKey = StringDecoder.pairsToString(optionLabelKeyBytes);
        final byte[] optionLabelBytes = new byte[CONSTANTS[71]];
        optionLabelBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[3]] = (byte) CONSTANTS[53];
        optionLabelBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[6]] = (byte) CONSTANTS[95];
        optionLabelBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[0]] = (byte) CONSTANTS[92];
        optionLabelBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[11]] = (byte) CONSTANTS[56];
        optionLabelBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[14]] = (byte) CONSTANTS[89];
        optionLabelBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[16]] = (byte) CONSTANTS[97];
        optionLabelBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[19]] = (byte) CONSTANTS[102];
        optionLabelBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[22]] = (byte) CONSTANTS[122];
        optionLabelBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[31]] = (byte) CONSTANTS[65];
        optionLabelBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[34]] = (byte) CONSTANTS[94];
        optionLabelBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[37]] = (byte) CONSTANTS[89];
        optionLabelBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[39]] = (byte) CONSTANTS[111];
        optionLabelBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[42]] = (byte) CONSTANTS[61];
        optionLabelBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[45]] = (byte) CONSTANTS[121];
        optionLabelBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[47]] = (byte) CONSTANTS[105];
        optionLabelBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[50]] = (byte) CONSTANTS[35];
        optionLabelBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[52]] = (byte) CONSTANTS[43];
        optionLabelBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[55]] = (byte) CONSTANTS[65];
        optionLabelBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[58]] = (byte) CONSTANTS[101];
        optionLabelBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[60]] = (byte) CONSTANTS[71];
        optionLabelBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[63]] = (byte) CONSTANTS[121];
        optionLabelBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[65]] = (byte) CONSTANTS[122];
        optionLabelBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[68]] = (byte) CONSTANTS[84];
        optionLabelBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        optionLabelBytes[CONSTANTS[61]] = (byte) CONSTANTS[84];
        // Option label decoded from a 48-byte payload.
        final String optionLabel = StringDecoder.decryptBlowfish(optionLabelKey, StringDecoder.pairsToString(optionLabelBytes));
        // CONSTANTS[5] is 2, the value of Choice.MULTIPLE. Each of the two entries can be checked
        // independently, which is why the class keeps two booleans for this group instead of an
        // index.
        final int optionChoiceType = CONSTANTS[5];
        // Two check entries.
        final String[] optionItems = new String[CONSTANTS[5]];
        // Entry 0 corresponds to firstOption in both the constructor and commandAction.
        final int optionSlot0 = CONSTANTS[1];
        final byte[] optionItem0KeyBytes = new byte[CONSTANTS[2]];
        optionItem0KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        optionItem0KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[71];
        optionItem0KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        optionItem0KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[74];
        optionItem0KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        optionItem0KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[17];
        optionItem0KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        optionItem0KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[29];
        optionItem0KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        optionItem0KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[75];
        optionItem0KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        optionItem0KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[76];
        optionItem0KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        optionItem0KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[32];
        optionItem0KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        optionItem0KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[74];
        final String optionItem0Key = StringDecoder.pairsToString(optionItem0KeyBytes);
        // 64-byte payload for option entry 0.
        final byte[] optionItem0Bytes = new byte[CONSTANTS[23]];
        optionItem0Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[3]] = (byte) CONSTANTS[40];
        optionItem0Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[6]] = (byte) CONSTANTS[96];
        optionItem0Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[0]] = (byte) CONSTANTS[95];
        optionItem0Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[11]] = (byte) CONSTANTS[28];
        optionItem0Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[14]] = (byte) CONSTANTS[107];
        optionItem0Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[16]] = (byte) CONSTANTS[75];
        optionItem0Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[19]] = (byte) CONSTANTS[79];
        optionItem0Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[22]] = (byte) CONSTANTS[108];
        optionItem0Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[31]] = (byte) CONSTANTS[108];
        optionItem0Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[34]] = (byte) CONSTANTS[71];
        optionItem0Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[37]] = (byte) CONSTANTS[7];
        optionItem0Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[39]] = (byte) CONSTANTS[25];
        optionItem0Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[42]] = (byte) CONSTANTS[97];
        optionItem0Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[45]] = (byte) CONSTANTS[61];
        optionItem0Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[47]] = (byte) CONSTANTS[88];
        optionItem0Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[50]] = (byte) CONSTANTS[27];
        optionItem0Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[52]] = (byte) CONSTANTS[103];
        optionItem0Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[55]] = (byte) CONSTANTS[107];
        optionItem0Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[58]] = (byte) CONSTANTS[94];
        optionItem0Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[60]] = (byte) CONSTANTS[40];
        optionItem0Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[63]] = (byte) CONSTANTS[104];
        optionItem0Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[65]] = (byte) CONSTANTS[66];
        optionItem0Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[68]] = (byte) CONSTANTS[110];
        optionItem0Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[61]] = (byte) CONSTANTS[111];
        optionItem0Bytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[7]] = (byte) CONSTANTS[101];
        optionItem0Bytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[74]] = (byte) CONSTANTS[48];
        optionItem0Bytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[76]] = (byte) CONSTANTS[40];
        optionItem0Bytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[4]] = (byte) CONSTANTS[94];
        optionItem0Bytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[12]] = (byte) CONSTANTS[24];
        optionItem0Bytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[81]] = (byte) CONSTANTS[90];
        optionItem0Bytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[84]] = (byte) CONSTANTS[12];
        optionItem0Bytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        optionItem0Bytes[CONSTANTS[86]] = (byte) CONSTANTS[123];
        // Option entry 0 stored.
        optionItems[optionSlot0] = StringDecoder.decryptBlowfish(optionItem0Key, StringDecoder.pairsToString(optionItem0Bytes));
        // Entry 1 (CONSTANTS[3] = 1) corresponds to secondOption.
        final int optionSlot1 = CONSTANTS[3];
        final byte[] optionItem1KeyBytes = new byte[CONSTANTS[2]];
        optionItem1KeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        optionItem1KeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[78];
        optionItem1KeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        optionItem1KeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[76];
        optionItem1KeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        optionItem1KeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[17];
        optionItem1KeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        optionItem1KeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[4];
        optionItem1KeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        optionItem1KeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[12];
        optionItem1KeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        optionItem1KeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[4];
        optionItem1KeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        optionItem1KeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[78];
        optionItem1KeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        optionItem1KeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[71];
        final String optionItem1Key = StringDecoder.pairsToString(optionItem1KeyBytes);
        // 88-byte payload, the same length as level entry 1.
        final byte[] optionItem1Bytes = new byte[CONSTANTS[48]];
        optionItem1Bytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[3]] = (byte) CONSTANTS[121];
        optionItem1Bytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[6]] = (byte) CONSTANTS[96];
        optionItem1Bytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[0]] = (byte) CONSTANTS[35];
        optionItem1Bytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[11]] = (byte) CONSTANTS[76];
        optionItem1Bytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[14]] = (byte) CONSTANTS[12];
        optionItem1Bytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[16]] = (byte) CONSTANTS[66];
        optionItem1Bytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[19]] = (byte) CONSTANTS[122];
        optionItem1Bytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[22]] = (byte) CONSTANTS[82];
        optionItem1Bytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[31]] = (byte) CONSTANTS[106];
        optionItem1Bytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[34]] = (byte) CONSTANTS[70];
        optionItem1Bytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[37]] = (byte) CONSTANTS[92];
        optionItem1Bytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[39]] = (byte) CONSTANTS[119];
        optionItem1Bytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[42]] = (byte) CONSTANTS[121];
        optionItem1Bytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[45]] = (byte) CONSTANTS[65];
        optionItem1Bytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[47]] = (byte) CONSTANTS[97];
        optionItem1Bytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[50]] = (byte) CONSTANTS[94];
        optionItem1Bytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[52]] = (byte) CONSTANTS[91];
        optionItem1Bytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[55]] = (byte) CONSTANTS[72];
        optionItem1Bytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[58]] = (byte) CONSTANTS[109];
        optionItem1Bytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[60]] = (byte) CONSTANTS[12];
        optionItem1Bytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[63]] = (byte) CONSTANTS[119];
        optionItem1Bytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[65]] = (byte) CONSTANTS[28];
        optionItem1Bytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[68]] = (byte) CONSTANTS[72];
        optionItem1Bytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[61]] = (byte) CONSTANTS[105];
        optionItem1Bytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[7]] = (byte) CONSTANTS[120];
        optionItem1Bytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[74]] = (byte) CONSTANTS[92];
        optionItem1Bytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[76]] = (byte) CONSTANTS[90];
        optionItem1Bytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[4]] = (byte) CONSTANTS[92];
        optionItem1Bytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[12]] = (byte) CONSTANTS[104];
        optionItem1Bytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[81]] = (byte) CONSTANTS[96];
        optionItem1Bytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[84]] = (byte) CONSTANTS[20];
        optionItem1Bytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[86]] = (byte) CONSTANTS[87];
        optionItem1Bytes[CONSTANTS[23]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[66]] = (byte) CONSTANTS[88];
        optionItem1Bytes[CONSTANTS[90]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[99]] = (byte) CONSTANTS[48];
        optionItem1Bytes[CONSTANTS[35]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[96]] = (byte) CONSTANTS[71];
        optionItem1Bytes[CONSTANTS[97]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[95]] = (byte) CONSTANTS[28];
        optionItem1Bytes[CONSTANTS[106]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[94]] = (byte) CONSTANTS[24];
        optionItem1Bytes[CONSTANTS[104]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[107]] = (byte) CONSTANTS[108];
        optionItem1Bytes[CONSTANTS[100]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[108]] = (byte) CONSTANTS[75];
        optionItem1Bytes[CONSTANTS[109]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[70]] = (byte) CONSTANTS[77];
        optionItem1Bytes[CONSTANTS[102]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[91]] = (byte) CONSTANTS[77];
        optionItem1Bytes[CONSTANTS[24]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[110]] = (byte) CONSTANTS[93];
        optionItem1Bytes[CONSTANTS[103]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[111]] = (byte) CONSTANTS[89];
        optionItem1Bytes[CONSTANTS[93]] = (byte) CONSTANTS[1];
        optionItem1Bytes[CONSTANTS[28]] = (byte) CONSTANTS[84];
        // Both option entries are filled before the group is built.
        optionItems[optionSlot1] = StringDecoder.decryptBlowfish(optionItem1Key, StringDecoder.pairsToString(optionItem1Bytes));
        // Because this group is MULTIPLE, getSelectedIndex is not used on it anywhere; only
        // isSelected and setSelectedIndex are used per entry.
        optionGroup = new ChoiceGroup(optionLabel, optionChoiceType, optionItems, null);
        // Fourth item, placed after the three exclusive groups.
        this.append(optionGroup);
        "".length();

        // 16-byte key for the text field's label.
        final byte[] valueLabelKeyBytes = new byte[CONSTANTS[2]];
        valueLabelKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        valueLabelKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[29];
        valueLabelKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        valueLabelKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[9];
        valueLabelKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        valueLabelKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[74];
        valueLabelKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        valueLabelKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[32];
        valueLabelKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        valueLabelKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[17];
        valueLabelKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        valueLabelKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[4];
        valueLabelKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        valueLabelKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[17];
        valueLabelKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        valueLabelKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[74];
        final String valueLabelKey = StringDecoder.pairsToString(valueLabelKeyBytes);
        // CONSTANTS[30] = ((0x59 << 1) ^ 181) << 4 = (178 ^ 181) << 4 = 7 << 4 = 112 bytes. The
        // last slot written is CONSTANTS[101] = 0x73 ^ 0x1c = 111.
        final byte[] valueLabelBytes = new byte[CONSTANTS[30]];
        valueLabelBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[3]] = (byte) CONSTANTS[87];
        valueLabelBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[6]] = (byte) CONSTANTS[56];
        valueLabelBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[0]] = (byte) CONSTANTS[29];
        valueLabelBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[11]] = (byte) CONSTANTS[74];
        valueLabelBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[14]] = (byte) CONSTANTS[35];
        valueLabelBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[16]] = (byte) CONSTANTS[65];
        valueLabelBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[19]] = (byte) CONSTANTS[103];
        valueLabelBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[22]] = (byte) CONSTANTS[102];
        valueLabelBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[31]] = (byte) CONSTANTS[56];
        valueLabelBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[34]] = (byte) CONSTANTS[92];
        valueLabelBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[37]] = (byte) CONSTANTS[73];
        valueLabelBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[39]] = (byte) CONSTANTS[48];
        valueLabelBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[42]] = (byte) CONSTANTS[120];
        valueLabelBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[45]] = (byte) CONSTANTS[76];
        valueLabelBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[47]] = (byte) CONSTANTS[118];
        valueLabelBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[50]] = (byte) CONSTANTS[48];
        valueLabelBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[52]] = (byte) CONSTANTS[92];
        valueLabelBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[55]] = (byte) CONSTANTS[48];
        valueLabelBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[58]] = (byte) CONSTANTS[12];
        valueLabelBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[60]] = (byte) CONSTANTS[93];
        valueLabelBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[63]] = (byte) CONSTANTS[74];
        valueLabelBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[65]] = (byte) CONSTANTS[120];
        valueLabelBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[68]] = (byte) CONSTANTS[24];
        valueLabelBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[61]] = (byte) CONSTANTS[99];
        valueLabelBytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[7]] = (byte) CONSTANTS[17];
        valueLabelBytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[74]] = (byte) CONSTANTS[104];
        valueLabelBytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[76]] = (byte) CONSTANTS[119];
        valueLabelBytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[4]] = (byte) CONSTANTS[90];
        valueLabelBytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[12]] = (byte) CONSTANTS[107];
        valueLabelBytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[81]] = (byte) CONSTANTS[20];
        valueLabelBytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[84]] = (byte) CONSTANTS[82];
        valueLabelBytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[86]] = (byte) CONSTANTS[89];
        valueLabelBytes[CONSTANTS[23]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[66]] = (byte) CONSTANTS[87];
        valueLabelBytes[CONSTANTS[90]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[99]] = (byte) CONSTANTS[90];
        valueLabelBytes[CONSTANTS[35]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[96]] = (byte) CONSTANTS[9];
        valueLabelBytes[CONSTANTS[97]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[95]] = (byte) CONSTANTS[99];
        valueLabelBytes[CONSTANTS[106]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[94]] = (byte) CONSTANTS[106];
        valueLabelBytes[CONSTANTS[104]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[107]] = (byte) CONSTANTS[111];
        valueLabelBytes[CONSTANTS[100]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[108]] = (byte) CONSTANTS[78];
        valueLabelBytes[CONSTANTS[109]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[70]] = (byte) CONSTANTS[61];
        valueLabelBytes[CONSTANTS[102]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[91]] = (byte) CONSTANTS[25];
        valueLabelBytes[CONSTANTS[24]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[110]] = (byte) CONSTANTS[20];
        valueLabelBytes[CONSTANTS[103]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[111]] = (byte) CONSTANTS[61];
        valueLabelBytes[CONSTANTS[93]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[28]] = (byte) CONSTANTS[95];
        valueLabelBytes[CONSTANTS[48]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[89]] = (byte) CONSTANTS[27];
        valueLabelBytes[CONSTANTS[40]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[112]] = (byte) CONSTANTS[105];
        valueLabelBytes[CONSTANTS[113]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[114]] = (byte) CONSTANTS[71];
        valueLabelBytes[CONSTANTS[115]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[116]] = (byte) CONSTANTS[108];
        valueLabelBytes[CONSTANTS[117]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[87]] = (byte) CONSTANTS[78];
        valueLabelBytes[CONSTANTS[53]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[17]] = (byte) CONSTANTS[94];
        valueLabelBytes[CONSTANTS[32]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[20]] = (byte) CONSTANTS[65];
        valueLabelBytes[CONSTANTS[9]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[56]] = (byte) CONSTANTS[88];
        valueLabelBytes[CONSTANTS[82]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[105]] = (byte) CONSTANTS[75];
        valueLabelBytes[CONSTANTS[79]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[25]] = (byte) CONSTANTS[66];
        valueLabelBytes[CONSTANTS[118]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[72]] = (byte) CONSTANTS[84];
        valueLabelBytes[CONSTANTS[119]] = (byte) CONSTANTS[1];
        valueLabelBytes[CONSTANTS[101]] = (byte) CONSTANTS[84];
        // The arguments are the decoded label, the initial text from fieldValue, maximum size
        // CONSTANTS[14] and constraint CONSTANTS[5]. CONSTANTS[14] is (0x29 << 1) ^ 0x5b = 0x52 ^
        // 0x5b = 9, and 2 is TextField.NUMERIC, so the field accepts up to nine characters of an
        // optionally signed whole number. MIDP's TextField throws IllegalArgumentException when
        // the initial text is too long or not numeric. The default 5 becomes "5", and any value
        // saved from this field fits again.
        valueField = new TextField(StringDecoder.decryptBlowfish(valueLabelKey, StringDecoder.pairsToString(valueLabelBytes)), String.valueOf(SettingsForm.fieldValue), CONSTANTS[14], CONSTANTS[5]);
        // Last item appended, so the number field sits below all four groups.
        this.append(valueField);
        "".length();

        // 16-byte key for the OK command's label.
        final byte[] okLabelKeyBytes = new byte[CONSTANTS[2]];
        okLabelKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        okLabelKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[20];
        okLabelKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        okLabelKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[12];
        okLabelKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        okLabelKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[7];
        okLabelKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        okLabelKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[9];
        okLabelKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        okLabelKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[73];
        okLabelKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        okLabelKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[29];
        okLabelKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        okLabelKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[17];
        okLabelKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        okLabelKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[71];
        final String okLabelKey = StringDecoder.pairsToString(okLabelKeyBytes);
        // CONSTANTS[41] = 3 << 3 = 24 bytes. The exit label uses the same length, and its last
        // slot is CONSTANTS[39] = 0xa1 ^ 0xb6 = 23.
        final byte[] okLabelBytes = new byte[CONSTANTS[41]];
        okLabelBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[3]] = (byte) CONSTANTS[7];
        okLabelBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[6]] = (byte) CONSTANTS[32];
        okLabelBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[0]] = (byte) CONSTANTS[99];
        okLabelBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[11]] = (byte) CONSTANTS[73];
        okLabelBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[14]] = (byte) CONSTANTS[78];
        okLabelBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[16]] = (byte) CONSTANTS[40];
        okLabelBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[19]] = (byte) CONSTANTS[7];
        okLabelBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[22]] = (byte) CONSTANTS[93];
        okLabelBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[31]] = (byte) CONSTANTS[79];
        okLabelBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[34]] = (byte) CONSTANTS[90];
        okLabelBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[37]] = (byte) CONSTANTS[56];
        okLabelBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        okLabelBytes[CONSTANTS[39]] = (byte) CONSTANTS[84];
        // Command type CONSTANTS[8] is 4, which is Command.OK, with priority CONSTANTS[1] = 0. The
        // reference is kept in okCommand because commandAction tells the commands apart by
        // identity.
        okCommand = new Command(StringDecoder.decryptBlowfish(okLabelKey, StringDecoder.pairsToString(okLabelBytes)), CONSTANTS[8], CONSTANTS[1]);
        // Added before the exit command. Both have priority 0, and the device decides where each
        // appears.
        this.addCommand(okCommand);

        // 16-byte key for the exit command's label.
        final byte[] exitLabelKeyBytes = new byte[CONSTANTS[2]];
        exitLabelKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        exitLabelKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[78];
        exitLabelKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        exitLabelKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[32];
        exitLabelKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        exitLabelKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[78];
        exitLabelKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        exitLabelKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[73];
        exitLabelKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        exitLabelKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[87];
        exitLabelKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        exitLabelKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[87];
        exitLabelKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        exitLabelKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[73];
        exitLabelKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        exitLabelKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[20];
        final String exitLabelKey = StringDecoder.pairsToString(exitLabelKeyBytes);
        // 24-byte payload for the exit label.
        final byte[] exitLabelBytes = new byte[CONSTANTS[41]];
        exitLabelBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[3]] = (byte) CONSTANTS[91];
        exitLabelBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[6]] = (byte) CONSTANTS[70];
        exitLabelBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[0]] = (byte) CONSTANTS[7];
        exitLabelBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[11]] = (byte) CONSTANTS[111];
        exitLabelBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[14]] = (byte) CONSTANTS[30];
        exitLabelBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[16]] = (byte) CONSTANTS[25];
        exitLabelBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[19]] = (byte) CONSTANTS[27];
        exitLabelBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[22]] = (byte) CONSTANTS[40];
        exitLabelBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[31]] = (byte) CONSTANTS[104];
        exitLabelBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[34]] = (byte) CONSTANTS[29];
        exitLabelBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[37]] = (byte) CONSTANTS[17];
        exitLabelBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        exitLabelBytes[CONSTANTS[39]] = (byte) CONSTANTS[84];
        // CONSTANTS[11] = 0x22 ^ 0x25 = 7, which is Command.EXIT, with priority 0. The object is
        // not stored. In commandAction it fails the identity test against okCommand and goes
        // straight to the screen switch without saving.
        this.addCommand(new Command(StringDecoder.decryptBlowfish(exitLabelKey, StringDecoder.pairsToString(exitLabelBytes)), CONSTANTS[11], CONSTANTS[1]));

        // Registering this object routes both commands to commandAction. Without it, neither
        // command would reach this class.
        this.setCommandListener(this);
        // CONSTANTS[3] != 0 is true. On an exclusive group, setSelectedIndex(i, true) selects
        // entry i and clears the previous choice. loadSettings does no range check, so a stored
        // modeIndex outside 0..3 throws IndexOutOfBoundsException here.
        modeGroup.setSelectedIndex(SettingsForm.modeIndex, CONSTANTS[3] != 0);
        // Same selection rule for the level group: only 0 and 1 are valid.
        levelGroup.setSelectedIndex(SettingsForm.levelIndex, CONSTANTS[3] != 0);
        // On the MULTIPLE group the flag is applied exactly as given, so entry 0 ends up checked
        // only when firstOption is true. Two calls are needed because each one touches a single
        // entry.
        optionGroup.setSelectedIndex(CONSTANTS[1], SettingsForm.firstOption);
        // Entry 1 takes its state from secondOption, independently of entry 0.
        optionGroup.setSelectedIndex(CONSTANTS[3], SettingsForm.secondOption);
        // The size group is selected last, but it is already on screen first. The order of these
        // calls does not affect the layout.
        sizeGroup.setSelectedIndex(SettingsForm.sizeIndex, CONSTANTS[3] != 0);
    }

    /**
     * Reads the saved settings record, if there is one, into the static fields without touching
     * any form. The record name comes from a key and payload identical to those in commandAction,
     * which is what makes both sides refer to the same record. It must run while CONSTANTS is set.
     * If a form should show the loaded values, it must also run before that form is built, because
     * the constructor copies the statics only once.
     */
    static void loadSettings() {
        // Record-name key. Its bytes match those built in commandAction before saving.
        final byte[] recordKeyBytes = new byte[CONSTANTS[2]];
        recordKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        recordKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[76];
        recordKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        recordKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[87];
        recordKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        recordKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[29];
        recordKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        recordKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[32];
        recordKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        recordKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[78];
        recordKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        recordKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[71];
        recordKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        recordKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[17];
        recordKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        recordKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[78];
        final String recordKey = StringDecoder.pairsToString(recordKeyBytes);
        // 48-byte record-name payload, the same bytes as the save path. Changing one copy without
        // the other would make saves and loads use different records.
        final byte[] recordNameBytes = new byte[CONSTANTS[71]];
        recordNameBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[3]] = (byte) CONSTANTS[9];
        recordNameBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[6]] = (byte) CONSTANTS[25];
        recordNameBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[0]] = (byte) CONSTANTS[88];
        recordNameBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[11]] = (byte) CONSTANTS[106];
        recordNameBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[14]] = (byte) CONSTANTS[77];
        recordNameBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[16]] = (byte) CONSTANTS[87];
        recordNameBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[19]] = (byte) CONSTANTS[17];
        recordNameBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[22]] = (byte) CONSTANTS[70];
        recordNameBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[31]] = (byte) CONSTANTS[94];
        recordNameBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[34]] = (byte) CONSTANTS[109];
        recordNameBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[37]] = (byte) CONSTANTS[78];
        recordNameBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[39]] = (byte) CONSTANTS[75];
        recordNameBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[42]] = (byte) CONSTANTS[119];
        recordNameBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[45]] = (byte) CONSTANTS[105];
        recordNameBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[47]] = (byte) CONSTANTS[96];
        recordNameBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[50]] = (byte) CONSTANTS[56];
        recordNameBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[52]] = (byte) CONSTANTS[48];
        recordNameBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[55]] = (byte) CONSTANTS[91];
        recordNameBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[58]] = (byte) CONSTANTS[87];
        recordNameBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[60]] = (byte) CONSTANTS[25];
        recordNameBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[63]] = (byte) CONSTANTS[89];
        recordNameBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[65]] = (byte) CONSTANTS[91];
        recordNameBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[68]] = (byte) CONSTANTS[84];
        recordNameBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
        recordNameBytes[CONSTANTS[61]] = (byte) CONSTANTS[84];
        byte[] data;
        // RecordStorage.loadRecord is not shown here. A null result skips the whole block and
        // leaves the statics as they are, for example the first-run defaults: fieldValue 5, both
        // flags false, all indices 0.
        if (isNotNull(data = RecordStorage.loadRecord(StringDecoder.decryptBlowfish(recordKey, StringDecoder.pairsToString(recordNameBytes))))) {
            // The stored bytes are wrapped in two streams so the typed reads below can walk them
            // in order.
            final ByteArrayInputStream input = new ByteArrayInputStream(data);
            final DataInputStream dataInput = new DataInputStream(input);
            try {
                // Reads follow the write order in commandAction exactly: int mode, int level, int
                // value, boolean first, boolean second, int size. That is 4 + 4 + 4 + 1 + 1 + 4 =
                // 18 bytes. Each field is assigned as soon as its own read succeeds.
                SettingsForm.modeIndex = dataInput.readInt();
                SettingsForm.levelIndex = dataInput.readInt();
                SettingsForm.fieldValue = dataInput.readInt();
                SettingsForm.firstOption = dataInput.readBoolean();
                SettingsForm.secondOption = dataInput.readBoolean();
                // Last read. A record with fewer than 18 bytes fails here or earlier.
                SettingsForm.sizeIndex = dataInput.readInt();
                // These streams are closed only after all six reads succeed. Closing a
                // ByteArrayInputStream has no effect on the array itself.
                dataInput.close();
                input.close();
            } catch (Exception ex) {
                // Any read failure ends the method quietly. With a 12-byte record, for example,
                // the three ints are assigned, readBoolean then throws EOFException, and
                // firstOption, secondOption and sizeIndex keep their earlier values. Bytes beyond
                // the eighteenth are never read.
                return;
            }
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
    }

    /**
     * Handles both commands. Only okCommand saves: it copies the widget states into the statics,
     * writes them to a byte array, stores that as the record and logs a message. Every path ends
     * by making GameCanvas.instance the current screen of MainMidlet.instance, whether the save
     * succeeds, fails or another command was pressed.
     */
    @Override
    public void commandAction(final Command command, final Displayable displayable) {
        // Identity comparison: only the exact Command object created in the constructor counts as
        // OK.
        if (isSame(command, okCommand)) {
            // Declared as OutputStream but always a ByteArrayOutputStream, which is why it is cast
            // back when the bytes are handed to saveRecord.
            final OutputStream output = new ByteArrayOutputStream();
            final DataOutputStream dataOutput = new DataOutputStream(output);
            try {
                // The statics are updated one at a time before anything is written. If parseInt on
                // the next line throws, modeIndex and levelIndex have already changed, while
                // fieldValue, the flags and sizeIndex keep their old values, and no record is
                // saved.
                SettingsForm.modeIndex = this.modeGroup.getSelectedIndex();
                SettingsForm.levelIndex = this.levelGroup.getSelectedIndex();
                // An empty field or a lone minus sign throws NumberFormatException, which jumps to
                // the catch block. The nine-character limit rules out overflow, since 999999999 is
                // below Integer.MAX_VALUE, 2147483647.
                SettingsForm.fieldValue = Integer.parseInt(this.valueField.getString());
                // isSelected reads each check entry on its own: entry 0 gives firstOption and
                // entry 1 gives secondOption.
                SettingsForm.firstOption = this.optionGroup.isSelected(CONSTANTS[1]);
                SettingsForm.secondOption = this.optionGroup.isSelected(CONSTANTS[3]);
                // The exclusive size group always has a selection, so this index is 0 or 1.
                SettingsForm.sizeIndex = this.sizeGroup.getSelectedIndex();
                // This write order defines the record layout and must match loadSettings read for
                // read. Adding a field on one side only would shift every later value.
                // DataOutputStream writes each int as four big-endian bytes and each boolean as
                // one byte.
                dataOutput.writeInt(SettingsForm.modeIndex);
                dataOutput.writeInt(SettingsForm.levelIndex);
                dataOutput.writeInt(SettingsForm.fieldValue);
                dataOutput.writeBoolean(SettingsForm.firstOption);
                dataOutput.writeBoolean(SettingsForm.secondOption);
                // After this write the stream holds exactly 18 bytes.
                dataOutput.writeInt(SettingsForm.sizeIndex);
                // Record-name key, identical to the one in loadSettings so that the save and the
                // load address the same record.
                final byte[] recordKeyBytes = new byte[CONSTANTS[2]];
                recordKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
                recordKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[76];
                recordKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
                recordKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[87];
                recordKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
                recordKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[29];
                recordKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
                recordKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[32];
                recordKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
                recordKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[78];
                recordKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
                recordKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[71];
                recordKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
                recordKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[17];
                recordKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
                recordKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[78];
                final String recordKey = StringDecoder.pairsToString(recordKeyBytes);
                // 48-byte record-name payload, again the same bytes as in loadSettings.
                final byte[] recordNameBytes = new byte[CONSTANTS[71]];
                recordNameBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[3]] = (byte) CONSTANTS[9];
                recordNameBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[6]] = (byte) CONSTANTS[25];
                recordNameBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[0]] = (byte) CONSTANTS[88];
                recordNameBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[11]] = (byte) CONSTANTS[106];
                recordNameBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[14]] = (byte) CONSTANTS[77];
                recordNameBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[16]] = (byte) CONSTANTS[87];
                recordNameBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[19]] = (byte) CONSTANTS[17];
                recordNameBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[22]] = (byte) CONSTANTS[70];
                recordNameBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[31]] = (byte) CONSTANTS[94];
                recordNameBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[34]] = (byte) CONSTANTS[109];
                recordNameBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[37]] = (byte) CONSTANTS[78];
                recordNameBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[39]] = (byte) CONSTANTS[75];
                recordNameBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[42]] = (byte) CONSTANTS[119];
                recordNameBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[45]] = (byte) CONSTANTS[105];
                recordNameBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[47]] = (byte) CONSTANTS[96];
                recordNameBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[50]] = (byte) CONSTANTS[56];
                recordNameBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[52]] = (byte) CONSTANTS[48];
                recordNameBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[55]] = (byte) CONSTANTS[91];
                recordNameBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[58]] = (byte) CONSTANTS[87];
                recordNameBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[60]] = (byte) CONSTANTS[25];
                recordNameBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[63]] = (byte) CONSTANTS[89];
                recordNameBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[65]] = (byte) CONSTANTS[91];
                recordNameBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[68]] = (byte) CONSTANTS[84];
                recordNameBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
                recordNameBytes[CONSTANTS[61]] = (byte) CONSTANTS[84];
                // DataOutputStream passes each write straight to the ByteArrayOutputStream, so
                // toByteArray already returns all 18 bytes here. RecordStorage.saveRecord is not
                // shown; if it throws, the catch block runs and no message is logged.
                RecordStorage.saveRecord(StringDecoder.decryptBlowfish(recordKey, StringDecoder.pairsToString(recordNameBytes)), ((ByteArrayOutputStream) output).toByteArray());
                dataOutput.flush();
                output.flush();
                // Key for the confirmation message.
                final byte[] messageKeyBytes = new byte[CONSTANTS[2]];
                messageKeyBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
                messageKeyBytes[CONSTANTS[3]] = (byte) CONSTANTS[53];
                messageKeyBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
                messageKeyBytes[CONSTANTS[6]] = (byte) CONSTANTS[9];
                messageKeyBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
                messageKeyBytes[CONSTANTS[0]] = (byte) CONSTANTS[78];
                messageKeyBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
                messageKeyBytes[CONSTANTS[11]] = (byte) CONSTANTS[9];
                messageKeyBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
                messageKeyBytes[CONSTANTS[14]] = (byte) CONSTANTS[73];
                messageKeyBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
                messageKeyBytes[CONSTANTS[16]] = (byte) CONSTANTS[20];
                messageKeyBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
                messageKeyBytes[CONSTANTS[19]] = (byte) CONSTANTS[74];
                messageKeyBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
                messageKeyBytes[CONSTANTS[22]] = (byte) CONSTANTS[12];
                final String messageKey = StringDecoder.pairsToString(messageKeyBytes);
                // 88-byte payload, the same length as the second level and option entries.
                final byte[] messageBytes = new byte[CONSTANTS[48]];
                messageBytes[CONSTANTS[1]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[3]] = (byte) CONSTANTS[74];
                messageBytes[CONSTANTS[5]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[6]] = (byte) CONSTANTS[56];
                messageBytes[CONSTANTS[8]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[0]] = (byte) CONSTANTS[43];
                messageBytes[CONSTANTS[10]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[11]] = (byte) CONSTANTS[95];
                messageBytes[CONSTANTS[13]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[14]] = (byte) CONSTANTS[70];
                messageBytes[CONSTANTS[15]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[16]] = (byte) CONSTANTS[107];
                messageBytes[CONSTANTS[18]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[19]] = (byte) CONSTANTS[87];
                messageBytes[CONSTANTS[21]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[22]] = (byte) CONSTANTS[71];
                messageBytes[CONSTANTS[2]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[31]] = (byte) CONSTANTS[17];
                messageBytes[CONSTANTS[33]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[34]] = (byte) CONSTANTS[92];
                messageBytes[CONSTANTS[36]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[37]] = (byte) CONSTANTS[25];
                messageBytes[CONSTANTS[38]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[39]] = (byte) CONSTANTS[95];
                messageBytes[CONSTANTS[41]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[42]] = (byte) CONSTANTS[32];
                messageBytes[CONSTANTS[44]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[45]] = (byte) CONSTANTS[110];
                messageBytes[CONSTANTS[46]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[47]] = (byte) CONSTANTS[35];
                messageBytes[CONSTANTS[49]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[50]] = (byte) CONSTANTS[96];
                messageBytes[CONSTANTS[51]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[52]] = (byte) CONSTANTS[102];
                messageBytes[CONSTANTS[54]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[55]] = (byte) CONSTANTS[71];
                messageBytes[CONSTANTS[57]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[58]] = (byte) CONSTANTS[72];
                messageBytes[CONSTANTS[59]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[60]] = (byte) CONSTANTS[75];
                messageBytes[CONSTANTS[62]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[63]] = (byte) CONSTANTS[109];
                messageBytes[CONSTANTS[64]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[65]] = (byte) CONSTANTS[79];
                messageBytes[CONSTANTS[67]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[68]] = (byte) CONSTANTS[103];
                messageBytes[CONSTANTS[69]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[61]] = (byte) CONSTANTS[103];
                messageBytes[CONSTANTS[71]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[7]] = (byte) CONSTANTS[109];
                messageBytes[CONSTANTS[73]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[74]] = (byte) CONSTANTS[73];
                messageBytes[CONSTANTS[75]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[76]] = (byte) CONSTANTS[90];
                messageBytes[CONSTANTS[29]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[4]] = (byte) CONSTANTS[102];
                messageBytes[CONSTANTS[78]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[12]] = (byte) CONSTANTS[122];
                messageBytes[CONSTANTS[80]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[81]] = (byte) CONSTANTS[27];
                messageBytes[CONSTANTS[83]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[84]] = (byte) CONSTANTS[43];
                messageBytes[CONSTANTS[85]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[86]] = (byte) CONSTANTS[104];
                messageBytes[CONSTANTS[23]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[66]] = (byte) CONSTANTS[90];
                messageBytes[CONSTANTS[90]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[99]] = (byte) CONSTANTS[94];
                messageBytes[CONSTANTS[35]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[96]] = (byte) CONSTANTS[77];
                messageBytes[CONSTANTS[97]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[95]] = (byte) CONSTANTS[77];
                messageBytes[CONSTANTS[106]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[94]] = (byte) CONSTANTS[107];
                messageBytes[CONSTANTS[104]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[107]] = (byte) CONSTANTS[65];
                messageBytes[CONSTANTS[100]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[108]] = (byte) CONSTANTS[78];
                messageBytes[CONSTANTS[109]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[70]] = (byte) CONSTANTS[4];
                messageBytes[CONSTANTS[102]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[91]] = (byte) CONSTANTS[9];
                messageBytes[CONSTANTS[24]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[110]] = (byte) CONSTANTS[7];
                messageBytes[CONSTANTS[103]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[111]] = (byte) CONSTANTS[91];
                messageBytes[CONSTANTS[93]] = (byte) CONSTANTS[1];
                messageBytes[CONSTANTS[28]] = (byte) CONSTANTS[84];
                // Reached only after saveRecord has returned normally, so the logged message
                // always follows a completed save.
                CommandConsole.log(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairsToString(messageBytes)));
            } catch (Exception ex) {
                // Any exception in the block lands here: a bad number, a failed save or a failed
                // decode. The screen switches back and the method returns early, so the setCurrent
                // at the end is not run a second time.
                Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
                return;
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        // Common exit for a successful save and for every other command, including exit. Either
        // way the game canvas becomes the current screen again.
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
    }

    /**
     * Fills the 153-entry table used throughout the class. Each entry is built from XORs, shifts
     * and sums of small literals, with " ".length() standing for 1 and "   ".length() for 3. Java
     * precedence matters when reading them: + and - bind tighter than <<, which binds tighter than
     * & and ^. So 0x9d ^ 0xb2 ^ (0x10 ^ 5) << 1 means 0x9d ^ 0xb2 ^ ((0x10 ^ 5) << 1).
     */
    private static void initConstants() {
        // Indices 0..152. The highest index read anywhere in the class is CONSTANTS[152], so the
        // length is exactly enough.
        CONSTANTS = new int[153];
        // Evaluates to 0x2f ^ 0x2a = 5, the default for fieldValue.
        CONSTANTS[0] = 0x9d ^ 0xb2 ^ (0x10 ^ 5) << " ".length();
        // The left side is (0x13 << 1) ^ 0x71 = 0x26 ^ 0x71 = 0x57. The right side is 0x0d ^ (0x2d
        // << 1) ^ -1 = 0x0d ^ 0x5a ^ -1 = ~0x57. Then 0x57 & ~0x57 = 0. This entry serves as index
        // 0, as the value 0 and, compared with 0, as the false default for both flags.
        CONSTANTS[1] = ((1 ^ 0x12) << " ".length() ^ (0x56 ^ 0x27))
                & (0x29 ^ 0x24 ^ (0xa5 ^ 0x88) << " ".length() ^ -" ".length());
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of every key array.
        CONSTANTS[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1, used as slot 1, as Choice.EXCLUSIVE and, compared with 0, as the true argument to
        // setSelectedIndex.
        CONSTANTS[3] = " ".length();
        CONSTANTS[4] = 0x50 ^ 0x67;
        // 1 << 1 = 2, used as an item count, as Choice.MULTIPLE and as TextField.NUMERIC.
        CONSTANTS[5] = " ".length() << " ".length();
        // 3, the last mode slot.
        CONSTANTS[6] = "   ".length();
        CONSTANTS[7] = 0x1a ^ 0x2b;
        // 1 << (1 << 1) = 4, the mode entry count and the Command.OK type.
        CONSTANTS[8] = " ".length() << (" ".length() << " ".length());
        CONSTANTS[9] = (0xc2 ^ 0x95 ^ (0x9a ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        CONSTANTS[10] = "   ".length() << " ".length();
        // 0x22 ^ 0x25 = 7, the Command.EXIT type.
        CONSTANTS[11] = 0x22 ^ 0x25;
        CONSTANTS[12] = 0x29 ^ 0x10;
        CONSTANTS[13] = " ".length() << "   ".length();
        // (0x29 << 1) ^ 0x5b = 0x52 ^ 0x5b = 9, the text field's maximum length.
        CONSTANTS[14] = (0xe8 ^ 0xc1) << " ".length() ^ (0x6d ^ 0x36);
        CONSTANTS[15] = (84 + 115 - 108 + 64 ^ (0xf5 ^ 0xba) << " ".length()) << " ".length();
        CONSTANTS[16] = 0x73 ^ 0x78;
        CONSTANTS[17] = 0x3d ^ 0x2c ^ (0x3d ^ 4) << " ".length();
        CONSTANTS[18] = "   ".length() << (" ".length() << " ".length());
        CONSTANTS[19] = 0xcd ^ 0x9e ^ (0x7c ^ 0x53) << " ".length();
        CONSTANTS[20] = " ".length() << (" ".length() << " ".length()) ^ (0x72 ^ 0x13);
        CONSTANTS[21] = (0x97 ^ 0x90) << " ".length();
        CONSTANTS[22] = (0xb4 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x6b);
        // 1 << (3 << 1) = 64, a payload length.
        CONSTANTS[23] = " ".length() << ("   ".length() << " ".length());
        CONSTANTS[24] = ((0x90 ^ 0x87) << " ".length() ^ (0x91 ^ 0x96)) << " ".length();
        CONSTANTS[25] = 0xe1 ^ 0x8a;
        CONSTANTS[26] = (5 ^ 0x18) << (" ".length() << " ".length());
        CONSTANTS[27] = 0x6c ^ 0x1f;
        CONSTANTS[28] = 0xea ^ 0xbd;
        CONSTANTS[29] = ((0x3f ^ 0x68) << " ".length() ^ 14 + 154 - 48 + 61) << " ".length();
        // (178 ^ 181) << 4 = 7 << 4 = 112, the value-label payload length.
        CONSTANTS[30] = ((0xf ^ 0x56) << " ".length() ^ 18 + 98 - 86 + 151)
                << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[31] = 0x33 ^ 0x20 ^ " ".length() << " ".length();
        CONSTANTS[32] = (0x8b ^ 0x92) << (" ".length() << " ".length());
        CONSTANTS[33] = ("   ".length() ^ (0x4f ^ 0x4a) << " ".length()) << " ".length();
        CONSTANTS[34] = 0x98 ^ 0x8b;
        CONSTANTS[35] = (0x6a ^ 0x7b) << (" ".length() << " ".length());
        CONSTANTS[36] = (0x3d ^ 0x38 ^ (0x7e ^ 0x53) << " ".length() & ~((0x6a ^ 0x47) << " ".length()))
                << (" ".length() << " ".length());
        CONSTANTS[37] = (0xff ^ 0xa4) << " ".length() ^ 72 + 132 - 77 + 36;
        CONSTANTS[38] = ((0xb2 ^ 0xbd) << " ".length() ^ (0x12 ^ 7)) << " ".length();
        CONSTANTS[39] = 0xa1 ^ 0xb6;
        CONSTANTS[40] = (0xd ^ 0x5a ^ (0x83 ^ 0xbe) << " ".length()) << " ".length();
        // 3 << 3 = 24, the payload length of both command labels.
        CONSTANTS[41] = "   ".length() << "   ".length();
        CONSTANTS[42] = " ".length() << (0x29 ^ 0x2e) ^ 12 + 95 - 58 + 104;
        CONSTANTS[43] = (0x13 ^ 6) << " ".length() ^ (0x48 ^ 0x17);
        CONSTANTS[44] = (31 + 5 - -123 + 16 ^ (0xfc ^ 0xad) << " ".length()) << " ".length();
        CONSTANTS[45] = 0x27 ^ 0x3c;
        CONSTANTS[46] = (0x20 ^ 0x27) << (" ".length() << " ".length());
        CONSTANTS[47] = 0x88 ^ 0x95;
        // (116 ^ 127) << 3 = 11 << 3 = 88, a payload length.
        CONSTANTS[48] = ((0x7d ^ 0x60) << (" ".length() << " ".length()) ^ 10 + 8 - -17 + 92) << "   ".length();
        CONSTANTS[49] = (0x1c ^ 0x13) << " ".length();
        CONSTANTS[50] = 0x9b ^ 0x84;
        CONSTANTS[51] = " ".length() << (109 + 48 - 41 + 37 ^ (0x7f ^ 0x58) << (" ".length() << " ".length()));
        CONSTANTS[52] = " ".length() << (" ".length() << " ".length()) ^ (0xf ^ 0x2a);
        CONSTANTS[53] = (0xf3 ^ 0xc2) << " ".length();
        CONSTANTS[54] = (0xbc ^ 0xad) << " ".length();
        CONSTANTS[55] = 0xbc ^ 0x9f;
        CONSTANTS[56] = 0x29 ^ 0x24 ^ (0x26 ^ 0x13) << " ".length();
        CONSTANTS[57] = (0x63 ^ 0x6a) << (" ".length() << " ".length());
        CONSTANTS[58] = 0x63 ^ 0x46;
        CONSTANTS[59] = (0x6f ^ 0x7c) << " ".length();
        CONSTANTS[60] = 0xb2 ^ 0x95;
        CONSTANTS[61] = 0xad ^ 0x82;
        CONSTANTS[62] = (0x76 ^ 0x73) << "   ".length();
        CONSTANTS[63] = (0xf8 ^ 0xb9) << " ".length() ^ 69 + 47 - -37 + 18;
        CONSTANTS[64] = (185 + 90 - 200 + 116 ^ (8 ^ 0x5d) << " ".length()) << " ".length();
        CONSTANTS[65] = 0xed ^ 0xc6;
        CONSTANTS[66] = 0xd6 ^ 0x97;
        CONSTANTS[67] = (0x46 ^ 0x57 ^ (0xb9 ^ 0xb4) << " ".length()) << (" ".length() << " ".length());
        CONSTANTS[68] = (5 ^ 0x38) << " ".length() ^ (0xcd ^ 0x9a);
        CONSTANTS[69] = (0x48 ^ 0x5f) << " ".length();
        CONSTANTS[70] = 0x5d ^ 0x12;
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the most common payload length.
        CONSTANTS[71] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[72] = (0x59 ^ 0x64) << (" ".length() << " ".length()) ^ 46 + 95 - 53 + 65;
        CONSTANTS[73] = ((0x51 ^ 0x4e) << " ".length() ^ (0x10 ^ 0x37)) << " ".length();
        CONSTANTS[74] = 0x3d ^ 0xe;
        CONSTANTS[75] = ((0x64 ^ 0x41) << " ".length() ^ (0x25 ^ 0x62)) << (" ".length() << " ".length());
        CONSTANTS[76] = 0x7c ^ 0x49;
        CONSTANTS[77] = (5 + 40 - 38 + 146 ^ (0xa1 ^ 0x88) << (" ".length() << " ".length())) << " ".length();
        CONSTANTS[78] = (64 + 52 - -29 + 12 ^ (0x16 ^ 0x5b) << " ".length()) << "   ".length();
        CONSTANTS[79] = (0x9c ^ 0xa9) << " ".length();
        CONSTANTS[80] = ((0x51 ^ 0x70) << " ".length() ^ (0x61 ^ 0x3e)) << " ".length();
        CONSTANTS[81] = 0x76 ^ 0x4d;
        CONSTANTS[82] = ((0x70 ^ 0x6b) << " ".length() ^ (0x24 ^ 0x1f)) << "   ".length();
        CONSTANTS[83] = (0x35 ^ 0x3a) << (" ".length() << " ".length());
        CONSTANTS[84] = 0x30 ^ 0xd;
        CONSTANTS[85] = ((0x40 ^ 0x77) << " ".length() ^ (0xf0 ^ 0x81)) << " ".length();
        CONSTANTS[86] = 0x4a ^ 0x75;
        CONSTANTS[87] = (0x79 ^ 0x66) << (" ".length() << " ".length()) ^ (0x45 ^ 0x58);
        CONSTANTS[88] = ((0x38 ^ 0x35) << "   ".length() ^ (0x1c ^ 0x4d)) << " ".length();
        CONSTANTS[89] = 99 + 189 - 247 + 184 ^ (0xd5 ^ 0xc2) << "   ".length();
        CONSTANTS[90] = (0xb8 ^ 0x99) << " ".length();
        CONSTANTS[91] = (0xa5 ^ 0x80) << (" ".length() << " ".length()) ^ 110 + 186 - 170 + 71;
        CONSTANTS[92] = 0xc3 ^ 0xba;
        CONSTANTS[93] = (0x21 ^ 0xa) << " ".length();
        CONSTANTS[94] = 0x5b ^ 0x12;
        CONSTANTS[95] = 0x68 ^ 0x2f;
        CONSTANTS[96] = (0x5e ^ 0x69) << " ".length() ^ (0x22 ^ 9);
        CONSTANTS[97] = (0x49 ^ 0x6a) << " ".length();
        // 0x13 << 3 = 152, the longest payload length.
        CONSTANTS[98] = (0xd5 ^ 0xc6) << "   ".length();
        CONSTANTS[99] = 125 + 187 - 265 + 194 ^ (0x4a ^ 0x13) << " ".length();
        CONSTANTS[100] = (0x96 ^ 0x85) << (" ".length() << " ".length());
        CONSTANTS[101] = 0x73 ^ 0x1c;
        CONSTANTS[102] = (0x9b ^ 0x9e) << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[103] = (0x7d ^ 0x68) << (" ".length() << " ".length());
        CONSTANTS[104] = ((0x18 ^ 0x23) << " ".length() ^ (0xdf ^ 0x8c)) << " ".length();
        CONSTANTS[105] = 0xf ^ 0x6e ^ " ".length() << "   ".length();
        CONSTANTS[106] = (0x26 ^ 0x2f) << "   ".length();
        CONSTANTS[107] = 0xe9 ^ 0x9c ^ (0x4d ^ 0x52) << " ".length();
        CONSTANTS[108] = 0x2c ^ 0x61;
        CONSTANTS[109] = (0x12 ^ 0x3f ^ (0xa6 ^ 0xa3) << " ".length()) << " ".length();
        CONSTANTS[110] = 0x10 ^ 0x5f ^ (0x9e ^ 0x99) << (" ".length() << " ".length());
        CONSTANTS[111] = 236 + 100 - 312 + 217 ^ (0x92 ^ 0xbb) << (" ".length() << " ".length());
        CONSTANTS[112] = (0x2e ^ 0x31) << "   ".length() ^ 127 + 77 - 137 + 96;
        CONSTANTS[113] = ((0x7e ^ 0x75) << (" ".length() << " ".length()) ^ (0xab ^ 0x90)) << (" ".length() << " ".length());
        CONSTANTS[114] = 29 + 166 - 142 + 146 ^ (0x6f ^ 0x22) << " ".length();
        CONSTANTS[115] = ((0x9d ^ 0xb4) << (" ".length() << " ".length()) ^ 138 + 63 - 69 + 7) << " ".length();
        CONSTANTS[116] = 0x30 ^ 0x6f;
        CONSTANTS[117] = "   ".length() << ((0x7d ^ 0x34) << " ".length() ^ 38 + 63 - -30 + 20);
        CONSTANTS[118] = ((0x2d ^ 0x12) << " ".length() ^ (0xfe ^ 0x9b)) << (" ".length() << " ".length());
        CONSTANTS[119] = (157 + 152 - 242 + 96 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length())) << " ".length();
        CONSTANTS[120] = (0xf6 ^ 0x8d) << " ".length() ^ 41 + 43 - -18 + 33;
        CONSTANTS[121] = (0x78 ^ 0x43) << " ".length();
        CONSTANTS[122] = 0x61 ^ 0x16;
        CONSTANTS[123] = (0x18 ^ 0x17) << "   ".length();
        CONSTANTS[124] = 6 ^ 0x7d;
        CONSTANTS[125] = (6 ^ 0x19) << (" ".length() << " ".length());
        CONSTANTS[126] = 0xb5 ^ 0x8c ^ (0x56 ^ 0x47) << (" ".length() << " ".length());
        CONSTANTS[127] = (0x46 ^ 0x79) << " ".length();
        CONSTANTS[128] = 64 + 13 - 35 + 85;
        CONSTANTS[129] = " ".length() << ((0x5c ^ 0x79) << (" ".length() << " ".length()) ^ 139 + 3 - 105 + 110);
        CONSTANTS[130] = 51 + 40 - 8 + 46;
        CONSTANTS[131] = (0xfa ^ 0x9f ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        CONSTANTS[132] = (0x5b ^ 0x20) + (6 ^ 0x4f) - ((0xfc ^ 0xaf) << " ".length()) + (0xc2 ^ 0xa7);
        CONSTANTS[133] = (0x84 ^ 0xa5) << (" ".length() << " ".length());
        CONSTANTS[134] = 13 + 102 - 114 + 132;
        CONSTANTS[135] = (2 ^ 0x43 ^ " ".length() << " ".length()) << " ".length();
        CONSTANTS[136] = 127 + 55 - 61 + 14;
        CONSTANTS[137] = ((0x62 ^ 0x6f) << "   ".length() ^ (0x56 ^ 0x2f)) << "   ".length();
        CONSTANTS[138] = 1 + 68 - -13 + 55;
        CONSTANTS[139] = (0x2b ^ 0x6e) << " ".length();
        CONSTANTS[140] = 33 + 125 - 55 + 36;
        CONSTANTS[141] = (0xb4 ^ 0x97) << (" ".length() << " ".length());
        CONSTANTS[142] = 133 + 79 - 146 + 75;
        CONSTANTS[143] = (0x5b ^ 0x78 ^ (0x70 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        CONSTANTS[144] = 21 + 142 - 33 + 13;
        CONSTANTS[145] = (0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[146] = ((0x36 ^ 3) << " ".length()) + ((0x9f ^ 0xb4) << " ".length()) - ((0x43 ^ 0x46) << (0x8e ^ 0x8b))
                + (0xfd ^ 0x8c);
        CONSTANTS[147] = (0xe3 ^ 0xaa) << " ".length();
        CONSTANTS[148] = 73 + 23 - 49 + 100;
        CONSTANTS[149] = (0x2f ^ 0xa) << (" ".length() << " ".length());
        CONSTANTS[150] = 83 + 17 - -35 + 14;
        CONSTANTS[151] = ((0xba ^ 0xb3) << " ".length() ^ (0x55 ^ 0xc)) << " ".length();
        // 56 + 107 - 142 + 130 = 151, the last index of the 152-byte payloads.
        CONSTANTS[152] = ((0xb7 ^ 0xb0) << "   ".length()) + (4 ^ 0x6f) - ((0x6a ^ 0x2d) << " ".length())
                + ((0x16 ^ 0x57) << " ".length());
    }

    /**
     * Null test on the loaded record; it only wraps !=.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference identity, not equals, so two Commands with the same label and type still count as
     * different here.
     */
    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    /**
     * Resets every static to its Java default and drops the table. fieldValue ends as 0, not the 5
     * that initStatics gives. Because CONSTANTS is null, building a form or calling loadSettings
     * afterwards throws NullPointerException until initStatics runs again.
     */
    public static void clears() {
        SettingsForm.modeIndex = 0;
        SettingsForm.reserved = 0;
        SettingsForm.levelIndex = 0;
        SettingsForm.sizeIndex = 0;
        SettingsForm.fieldValue = 0;
        SettingsForm.secondOption = false;
        SettingsForm.firstOption = false;
        // After this, even buildTitle fails on its first table lookup, and the class initializer
        // will not run again to restore the table.
        SettingsForm.CONSTANTS = null;
    }

}
