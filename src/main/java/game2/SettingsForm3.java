/*
 * Holds a set of numeric tuning values and two on/off choices as public statics, lets the user
 * edit them on a MIDP form, and stores them through RecordVault. Loading the class runs
 * cinitclone, which builds the constants table, sets the statics to defaults and reads the stored
 * enabled flag; loadSettings can then replace the numeric statics from a serialized record. The
 * constructor copies the current statics into text fields and choice groups, so the user sees
 * whatever has been loaded by that point. The save command parses every field, writes two one-byte
 * records and one 36-byte record, updates the statics and shows GameCanvas2.instance; any other
 * command goes straight there without saving. Every label and record name is produced at run time
 * by StringDecoder from bytes taken out of the constants table, so initConstants must run before
 * any of them is built.
 */
package game2;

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
 * Form that is also its own CommandListener. The instance fields hold the widgets built by the
 * constructor. The static fields carry the values that the rest of the game reads, and they stay
 * valid after the form is dismissed.
 */
public class SettingsForm3
        extends Form
        implements CommandListener {

    static {
        Static.regClass(37);
        // Sets up the constants and every static default when the class loads, so the statics have
        // values even if loadSettings is never called or finds no record.
        cinitclone();
    }

    /**
     * Rebuilds the constants table, restores the defaults, then reads the stored enabled flag. It
     * is public so the statics can be set up again after clears has nulled the table. Only
     * enabledFlag comes from storage here; the numeric values keep their defaults until
     * loadSettings runs.
     */
    public static void cinitclone() {
        // This must come first, because every line below indexes constants, which is null before
        // this call and again after clears.
        initConstants();
        // Worked default: constants[0] is (0 ^ 0xf) << (1 << 1), that is 15 << 2 = 60, so gain
        // starts at 60.
        gain = constants[0];
        // constants[1] is (0x29 ^ 0x2c) << 1, that is 5 << 1 = 10, so sampleRate starts at 10.
        sampleRate = constants[1];
        // constants[2] works out to 9 (see initConstants). The same index is the maximum size of
        // every text field, so the default text "9" fits.
        sampleCount = constants[2];
        // constants[3] sums to 230 + 201 - 64 + 78 = 445, the default threshold.
        threshold = constants[3];
        // constants[4] is (132 ^ 139) << 3 = 15 << 3 = 120, the default delay.
        delay = constants[4];
        // This is the only default not taken from the table. As text it is "50", two characters,
        // well inside the nine-character field limit.
        timeout = 50L;
        // Both volume bounds start at 10, the same table entry as sampleRate. No ordering between
        // low and high is checked, either here or on save.
        volumeLow = constants[1];
        volumeHigh = constants[1];
        // Key for the flag record name, built byte by byte from the table. commandAction builds it
        // from the same index sequence, so load and save address the same record.
        String flagRecordKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[26]});
        // The decrypted string is the name of the record, not the flag itself. RecordVault looks
        // the byte up by this name.
        String flagRecordName = StringDecoder.decryptBlowfish(flagRecordKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[35],
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[40],
                (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[46]}));
        // Only a stored byte equal to constants[7], which is " ".length() = 1, counts as enabled.
        // commandAction writes 1 for enabled and constants[124] (-1) otherwise, so -1 or any other
        // byte loads as false.
        enabledFlag = RecordVault.loadByte(flagRecordName) == constants[7];
    }

    /**
     * Builds the widgets in screen order: the mode choice, six numeric fields, the flag choice,
     * the two volume fields, then the save and exit commands. Each text field starts from its
     * current static, so calling loadSettings before construction makes the stored values appear.
     */
    public SettingsForm3() {
        // The title comes from a static helper because no instance code may run before the super
        // call.
        super(buildTitle());
        // Each widget label is decrypted from its own key and ciphertext pair. This pair gives the
        // mode choice label.
        String modeKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[11]});
        String modeLabel = StringDecoder.decryptBlowfish(modeKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[83], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[85],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[52],
                (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[46]}));
        // constants[9] is 1 << 1 = 2, one slot for each option.
        String[] modeOptions = new String[constants[9]];
        // Index constants[6] is zero and constants[7] is one. The firstOption entry is at index 0,
        // which commandAction reads as locked.
        modeOptions[constants[6]] = firstOption();
        modeOptions[constants[7]] = secondOption();
        // Type constants[7] is 1, Choice.EXCLUSIVE in MIDP, so exactly one entry is selected at a
        // time. The null argument means the options have no images.
        this.modeChoice = new ChoiceGroup(modeLabel, constants[7], modeOptions, null);
        // The order of the append calls fixes the order of the items on screen.
        append(this.modeChoice);

        // Key for the sample count label. Its index sequence differs from every other key in the
        // class.
        String sampleCountKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[81],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[47]});
        // After the label come the initial text from the static, the maximum size constants[2] (9)
        // and the constraints constants[9] (2, TextField.NUMERIC). The field therefore takes only
        // digits and an optional minus sign. This value is written first, at offset 0 of the
        // settings record.
        sampleCountField = new TextField(StringDecoder.decryptBlowfish(sampleCountKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[98],
                (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[86],
                (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[30],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[86],
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[35],
                (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[103],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(sampleCount), constants[2], constants[9]);
        // Nine characters keep any entry below ten digits, so Integer.parseInt in commandAction
        // may reject the text but can never go past the int range.
        append(sampleCountField);

        // Key for the sample rate label.
        String sampleRateKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[14]});
        // Same size and constraints as the sample count field. The initial text is "10" by
        // default, and the value is written second, at offset 4.
        sampleRateField = new TextField(StringDecoder.decryptBlowfish(sampleRateKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[83],
                (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[104],
                (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[105],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[106],
                (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[26],
                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[50],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[43],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(sampleRate), constants[2], constants[9]);
        // Appended directly after the sample count field, so the two appear in the same order in
        // which they are serialized.
        append(sampleRateField);

        // Key for the gain label.
        String gainKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[48],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[26]});
        // Initial text "60" by default. The gain is serialized third, at offset 8, after the two
        // sample values.
        gainField = new TextField(StringDecoder.decryptBlowfish(gainKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[107],
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[35],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[108],
                (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[51],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(gain), constants[2], constants[9]);
        // Gain sits between sample rate and threshold on screen, as it does in the record.
        append(gainField);

        // Key for the threshold label.
        String thresholdKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[48],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[48],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[20]});
        // Initial text "445" by default, three of the nine allowed characters. The threshold is
        // written at offset 12.
        thresholdField = new TextField(StringDecoder.decryptBlowfish(thresholdKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[35],
                (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[28],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[82],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(threshold), constants[2], constants[9]);
        // The threshold field follows gain both on screen and in the serialized order.
        append(thresholdField);

        // Key for the delay label.
        String delayKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8]});
        // Initial text "120" by default. The delay is the fifth int, at offset 16, and is the last
        // value before the long.
        delayField = new TextField(StringDecoder.decryptBlowfish(delayKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[105],
                (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[40],
                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(delay), constants[2], constants[9]);
        // The delay field is appended just before the single long-valued field.
        append(delayField);

        // Key for the timeout label.
        String timeoutKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[26],
                (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[57]});
        // timeout is a long but has the same nine-character limit, so values above 999999999
        // cannot be typed even though the long could hold them. String.valueOf(long) gives "50" by
        // default.
        timeoutField = new TextField(StringDecoder.decryptBlowfish(timeoutKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[95],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[81],
                (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[103],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(timeout), constants[2], constants[9]);
        // Appended after delay. The matching long occupies offsets 20 to 27 in the record.
        append(timeoutField);

        // Key for the flag choice label, built the same way as the mode choice key.
        String flagKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[23],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[26]});
        // The flag label is decrypted from the longest ciphertext in the class. It has no effect
        // on behavior.
        String flagLabel = StringDecoder.decryptBlowfish(flagKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[14],
                (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[106],
                (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[93],
                (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[93],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[106],
                (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[110],
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[50],
                (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[83],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[86],
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[23],
                (byte) constants[6], (byte) constants[108], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[88],
                (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[110],
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[108],
                (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[116],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[30],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[40],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[30],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}));
        // A fresh array, again two slots, filled with the same two entries as modeOptions.
        String[] flagOptions = new String[constants[9]];
        // Index 0 again holds the firstOption entry. Here it stands for enabledFlag being true.
        flagOptions[constants[6]] = firstOption();
        flagOptions[constants[7]] = secondOption();
        // Also Choice.EXCLUSIVE, so the flag is always either on or off and never has no
        // selection.
        this.flagChoice = new ChoiceGroup(flagLabel, constants[7], flagOptions, null);
        // The flag choice sits between the six core fields and the two volume fields.
        append(this.flagChoice);

        // Key for the low volume label.
        String lowKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[23],
                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[17]});
        // Initial text "10" by default. The value is serialized seventh, at offset 28, after the
        // long.
        volumeLowField = new TextField(StringDecoder.decryptBlowfish(lowKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[55],
                (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[107],
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[50],
                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[55],
                (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[103],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[28],
                (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[105],
                (byte) constants[6], (byte) constants[84], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[88],
                (byte) constants[6], (byte) constants[83], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[32],
                (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[56],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[81],
                (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[40],
                (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[53]})),
                String.valueOf(volumeLow), constants[2], constants[9]);
        // Nothing on the form ties this field to the high volume field. Any two integers are
        // accepted.
        append(volumeLowField);

        // Key for the high volume label.
        String highKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[48]});
        // Initial text "10" by default. This is the last value in the record, at offset 32, ending
        // the 36 bytes.
        volumeHighField = new TextField(StringDecoder.decryptBlowfish(highKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[110],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[95],
                (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[95],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[116],
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[26],
                (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[117],
                (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[28],
                (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[94]})),
                String.valueOf(volumeHigh), constants[2], constants[9]);
        // This is the last item. The commands below are not items and do not join the append
        // order.
        append(volumeHighField);

        // Key for the save command label.
        String saveKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[26]});
        // Type constants[12] is 1 << (1 << 1) = 4, Command.OK in MIDP, and the priority is
        // constants[6], which is 0. commandAction compares the incoming command with this exact
        // object, so the reference is kept in a field.
        saveCommand = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[117],
                (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[46]})),
                constants[12], constants[6]);
        // Registering the command makes the save action available on this form.
        addCommand(saveCommand);

        // Key for the exit command label.
        String exitKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17]});
        // Exit command of type constants[16], 0x6f ^ 0x68 = 7, Command.EXIT. It is not kept in a
        // field, because commandAction treats every command other than saveCommand as leaving
        // without saving.
        addCommand(new Command(StringDecoder.decryptBlowfish(exitKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[86],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[43],
                (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[46]})),
                constants[16], constants[6]));
        // Events for both commands arrive at commandAction on this same object.
        setCommandListener(this);

        // Index 0 stands for locked here, the same mapping commandAction uses when it sets
        // Settings.locked. constants[7] != 0 is true, so the call selects the entry and does not
        // deselect it.
        modeChoice.setSelectedIndex(Settings.locked ? constants[6] : constants[7], constants[7] != 0);

        // Same mapping for the flag: index 0 shows enabledFlag as true, index 1 as false.
        flagChoice.setSelectedIndex(enabledFlag ? constants[6] : constants[7], constants[7] != 0);
    }

    /**
     * Builds the form title from its own key and ciphertext pair. It is static so the super call
     * can use it.
     */
    private static String buildTitle() {
        // The title key shares no index sequence with the record-name keys, so changing it renames
        // nothing in storage.
        String titleKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[26],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[48]});
        // The result depends only on the constants table, so every construction gets the same
        // title.
        return StringDecoder.decryptBlowfish(titleKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[50],
                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[51],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[55],
                (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[23],
                (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[51],
                (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[30],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}));
    }

    /**
     * Label of the entry at index 0 in both choice groups. On save, choosing it sets
     * Settings.locked in the mode group or enabledFlag in the flag group.
     */
    private static String firstOption() {
        // Key for the first option label.
        String optionKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[81],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[81],
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[33]});
        // Decrypted each time it is called, so both choice groups get equal strings built
        // separately.
        return StringDecoder.decryptBlowfish(optionKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[14],
                (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[90],
                (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[92],
                (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[93],
                (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[46]}));
    }

    /**
     * Label of the entry at index 1 in both groups. On save, choosing it clears Settings.locked or
     * enabledFlag.
     */
    private static String secondOption() {
        // Key for the second option label.
        String optionKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[17]});
        // Decrypted the same way as firstOption, with its own key and ciphertext.
        return StringDecoder.decryptBlowfish(optionKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[37],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[52],
                (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[93],
                (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[83], (byte) constants[6], (byte) constants[46]}));
    }

    /**
     * Name of the record that holds the 36-byte numeric block. loadSettings and commandAction both
     * call this, so they always read and write the same record.
     */
    private static String settingsRecordName() {
        // Changing any index in this key or in the ciphertext below renames the record, and values
        // saved under the old name would no longer load.
        String settingsKey = StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[23]});
        // Rebuilt on each call rather than cached. It stays stable because the constants table is
        // fixed once initConstants has run.
        return StringDecoder.decryptBlowfish(settingsKey, StringDecoder.fromBytes(new byte[]{
                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[58],
                (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[88],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[83],
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[43],
                (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[98],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[56],
                (byte) constants[6], (byte) constants[85], (byte) constants[6], (byte) constants[100],
                (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}));
    }

    /**
     * Replaces the eight numeric statics from the stored record. A null record leaves the defaults
     * from cinitclone in place. The layout is seven ints and one long, 7 × 4 + 8 = 36 bytes, with
     * timeout at offset 20 after five ints. enabledFlag and Settings.locked are not touched here.
     */
    static void loadSettings() {
        byte[] data;
        // The null check is the only test for whether the record exists. An empty array passes it
        // and fails on the first read.
        if ((data = RecordVault.loadRecord(settingsRecordName())) != null) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            // DataInputStream reads big-endian values, matching the DataOutputStream that
            // commandAction uses to write them.
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // Same field order as written in commandAction.
                sampleCount = dataInputStream.readInt();
                sampleRate = dataInputStream.readInt();
                gain = dataInputStream.readInt();
                threshold = dataInputStream.readInt();
                delay = dataInputStream.readInt();
                // readLong takes eight bytes here. Reading an int in its place would shift
                // volumeLow and volumeHigh by four bytes.
                timeout = dataInputStream.readLong();
                volumeLow = dataInputStream.readInt();
                volumeHigh = dataInputStream.readInt();
                dataInputStream.close();
                byteArrayInputStream.close();
            } catch (Exception e) {
                // A record shorter than 36 bytes throws EOFException part way through. The fields
                // read before that point keep their new values, the rest keep their old ones, and
                // the method simply returns.
                return;
            }
        }
    }

    /**
     * Handles both commands. Save parses, stores and applies the inputs, then leaves; any other
     * command leaves at once. Leaving always means showing GameCanvas2.instance, and only a failed
     * save keeps this form on screen.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Compared by reference. The exit command is not kept anywhere, so it always takes the
        // leave path below.
        if (command == saveCommand) {
            // These streams collect the record in memory. Nothing reaches storage until saveRecord
            // is given the finished byte array.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // Every field is parsed before anything is stored or assigned, so a bad entry
                // changes nothing.
                int newSampleCount = Integer.parseInt(sampleCountField.getString());
                // An empty field or a lone minus sign makes parseInt throw NumberFormatException.
                // That jumps to the catch below before anything is changed.
                int newSampleRate = Integer.parseInt(sampleRateField.getString());
                int newGain = Integer.parseInt(gainField.getString());
                int newThreshold = Integer.parseInt(thresholdField.getString());
                int newDelay = Integer.parseInt(delayField.getString());
                // Long.parseLong matches the long type of timeout and the readLong in
                // loadSettings.
                long newTimeout = Long.parseLong(timeoutField.getString());
                int newVolumeLow = Integer.parseInt(volumeLowField.getString());
                int newVolumeHigh = Integer.parseInt(volumeHighField.getString());
                // Settings.locked is true when the entry at index 0 is chosen, the same entry the
                // constructor selects for a locked state.
                Settings.locked = modeChoice.getSelectedIndex() == constants[6];
                // Key for the record that stores Settings.locked. It differs from the flag record
                // key, so the two choices are stored under separate names.
                String lockedKey = StringDecoder.fromBytes(new byte[]{
                        (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[8],
                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8],
                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[94],
                        (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[23]});
                // The decrypted text is a record name, used only for the saveByte call below.
                String lockedRecordName = StringDecoder.decryptBlowfish(lockedKey, StringDecoder.fromBytes(new byte[]{
                        (byte) constants[6], (byte) constants[116], (byte) constants[6], (byte) constants[34],
                        (byte) constants[6], (byte) constants[85], (byte) constants[6], (byte) constants[97],
                        (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[43],
                        (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[104],
                        (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[91],
                        (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[37],
                        (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[30],
                        (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[17],
                        (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[90],
                        (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[89],
                        (byte) constants[6], (byte) constants[116], (byte) constants[6], (byte) constants[84],
                        (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}));
                // Stores 1 for locked and constants[124], which is -" ".length() = -1, for
                // unlocked.
                RecordVault.saveByte(lockedRecordName, Settings.locked ? constants[7] : constants[124]);
                // The static is updated in memory before its record is written. The next class
                // load reads it back through cinitclone.
                enabledFlag = flagChoice.getSelectedIndex() == constants[6];
                // Same index sequence as in cinitclone, so this writes the very record that class
                // loading reads.
                String flagRecordKey = StringDecoder.fromBytes(new byte[]{
                        (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[11],
                        (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[17],
                        (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[26]});
                String flagRecordName = StringDecoder.decryptBlowfish(flagRecordKey, StringDecoder.fromBytes(new byte[]{
                        (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[29],
                        (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[31],
                        (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[33],
                        (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[35],
                        (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[40],
                        (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[46]}));
                // Both choice records are written only after every text field has parsed.
                RecordVault.saveByte(flagRecordName, enabledFlag ? constants[7] : constants[124]);
                // The values parsed at the start of this block now replace the statics.
                sampleCount = newSampleCount;
                // Each static gets the value parsed earlier, and from here on the rest of the game
                // sees the new settings.
                sampleRate = newSampleRate;
                gain = newGain;
                threshold = newThreshold;
                delay = newDelay;
                timeout = newTimeout;
                volumeLow = newVolumeLow;
                volumeHigh = newVolumeHigh;
                // The write order must match the read order in loadSettings: sampleCount at offset
                // 0, then sampleRate at 4, gain at 8, threshold at 12 and delay at 16.
                dataOutputStream.writeInt(sampleCount);
                dataOutputStream.writeInt(sampleRate);
                dataOutputStream.writeInt(gain);
                dataOutputStream.writeInt(threshold);
                dataOutputStream.writeInt(delay);
                // The long fills offsets 20 to 27, so the two volume ints that follow land at 28
                // and 32, for 36 bytes in all.
                dataOutputStream.writeLong(timeout);
                dataOutputStream.writeInt(volumeLow);
                dataOutputStream.writeInt(volumeHigh);
                // DataOutputStream passes each value straight to the ByteArrayOutputStream, so the
                // array taken here already holds all 36 bytes before the flush calls below.
                RecordVault.saveRecord(settingsRecordName(), byteArrayOutputStream.toByteArray());
                dataOutputStream.flush();
                byteArrayOutputStream.flush();

                // Key for the confirmation message. It is logged only when every step above has
                // succeeded.
                String messageKey = StringDecoder.fromBytes(new byte[]{
                        (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[57],
                        (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[57],
                        (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17],
                        (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[47]});
                // The message is decrypted like the labels and handed to Settings.log. If it
                // throws, the catch below keeps the form on screen even though the records are
                // already written.
                Settings.log(StringDecoder.decryptBlowfish(messageKey, StringDecoder.fromBytes(new byte[]{
                        (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[30],
                        (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[99],
                        (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[51],
                        (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[26],
                        (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[97],
                        (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[99],
                        (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[34],
                        (byte) constants[6], (byte) constants[85], (byte) constants[6], (byte) constants[52],
                        (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[26],
                        (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[23],
                        (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[91],
                        (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[93],
                        (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[29],
                        (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[55],
                        (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[102],
                        (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[49],
                        (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[95],
                        (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[35],
                        (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[50],
                        (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[94],
                        (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[14],
                        (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[46]})));
            } catch (Exception e) {
                // Any exception during save skips the log message and keeps this form on screen
                // with the entered values, so they can be corrected or left with the exit command.
                Display.getDisplay(AppLoader.instance).setCurrent(this);
                // Returning here skips the switch to the game canvas below.
                return;
            }
        }
        // Reached after a successful save and for every other command, including exit.
        Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Numeric inputs. Each one starts from its matching static in the constructor and is parsed in
     * commandAction.
     */
    private TextField sampleCountField;
    private TextField sampleRateField;
    private TextField gainField;
    private TextField thresholdField;
    private TextField delayField;
    private TextField timeoutField;
    private TextField reservedField1;
    private TextField reservedField2;
    private TextField reservedField3;
    private TextField reservedField4;
    private TextField volumeLowField;
    private TextField volumeHighField;
    /**
     * Choice groups for Settings.locked and enabledFlag. In each group, index 0 means true and
     * index 1 means false.
     */
    private ChoiceGroup modeChoice;
    private ChoiceGroup flagChoice;
    /**
     * Kept so commandAction can tell save apart from the exit command by reference.
     */
    private Command saveCommand;
    /**
     * Values shared with the rest of the game. They are set by cinitclone, loadSettings and a
     * successful save, and zeroed by clears.
     */
    public static int gain;
    public static int sampleRate;
    public static int sampleCount;
    public static int threshold;
    public static int delay;
    /**
     * The only long value. It is written with writeLong and read with readLong, eight bytes each
     * way.
     */
    public static long timeout;
    public static int volumeLow;
    public static int volumeHigh;
    /**
     * Mirrors the flag record: read in cinitclone and written on save. The label strings never
     * affect it.
     */
    public static boolean enabledFlag;
    /**
     * Lookup table filled by initConstants. Every label, record name, default and widget argument
     * in this class comes from it, so it must not be null when any of them is built.
     */
    private static int[] constants;

    /**
     * Zeroes every static and drops the table. The stored records are left as they are. After this
     * the constructor and the record-name helpers would dereference a null table, so cinitclone
     * must run again before they are used.
     */
    public static void clears() {
        gain = 0;
        sampleRate = 0;
        sampleCount = 0;
        threshold = 0;
        delay = 0;
        timeout = 0L;
        volumeLow = 0;
        volumeHigh = 0;
        enabledFlag = false;
        // From this point until cinitclone runs again, building any label or record name throws
        // NullPointerException.
        constants = null;
    }

    /**
     * Fills a 125-entry table once. Each entry is integer arithmetic on hex XORs, shifts and
     * string lengths, where " ".length() is 1 and "   ".length() is 3. Java precedence governs the
     * tracing: + and - bind tighter than <<, which binds tighter than & and ^, so a << b ^ c + d
     * means (a << b) ^ (c + d).
     */
    private static void initConstants() {
        constants = new int[125];
        // Traced: 0 ^ 0xf = 15, shifted left by 1 << 1 = 2, gives 60.
        constants[0] = (0 ^ 0xf) << (" ".length() << " ".length());
        // Traced: 0x29 ^ 0x2c = 5, shifted left by 1, gives 10. It is used for sampleRate and both
        // volume defaults.
        constants[1] = (0x29 ^ 0x2c) << " ".length();
        // Traced: 0x82 ^ 0x89 = 11, shifted left by 1 << (1 << 1) = 4, gives 176. Then 105 + 37 -
        // 65 + 108 = 185, and 176 ^ 185 = 9.
        constants[2] = (0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 37 - 65 + 108;
        // Fully parenthesized: 0x73 << 1 = 230, plus 201, minus 1 << 6 = 64, plus 0x27 << 1 = 78,
        // gives 445.
        constants[3] = ((0xd ^ 0x7e) << " ".length()) + (167 + 90 - 114 + 58)
                - (" ".length() << ("   ".length() << " ".length())) + ((0xa0 ^ 0x87) << " ".length());
        // Inner part: (0x21 << 2) = 132, XOR 139 gives 15. Shifting left by 3 gives 120.
        constants[4] = ((0x12 ^ 0x33) << (" ".length() << " ".length()) ^ 67 + 16 - -43 + 13) << "   ".length();
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Both XORs give 0x23, so a value is ANDed with its own complement and the result is zero.
        // It serves as the first option index and as the command priority.
        constants[6] = (0x9a ^ 0xb9) << " ".length() & ~((0x82 ^ 0xa1) << " ".length());
        // One. It is the choice type, the second option index, the selected flag and the stored
        // byte for true.
        constants[7] = " ".length();
        constants[8] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        // 1 << 1 = 2. It is both the option array length and the TextField constraint.
        constants[9] = " ".length() << " ".length();
        constants[10] = "   ".length();
        constants[11] = (0x4e ^ 0x55) << " ".length();
        // 1 << (1 << 1) = 4, the type of the save command.
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = 0x18 ^ 0x55 ^ (0x9d ^ 0x94) << "   ".length();
        constants[14] = 0x33 ^ 2;
        constants[15] = "   ".length() << " ".length();
        // 0x6f ^ 0x68 = 7, the type of the exit command.
        constants[16] = 0x6f ^ 0x68;
        constants[17] = 92 + 79 - 100 + 166 ^ (0x84 ^ 0x95) << "   ".length();
        constants[18] = " ".length() << "   ".length();
        constants[19] = 15 + 6 - -75 + 35 ^ (0x58 ^ 0x49) << "   ".length();
        constants[20] = (0xc7 ^ 0xc0) << "   ".length();
        constants[21] = "   ".length() << (" ".length() << " ".length());
        constants[22] = 0x12 ^ 0x1f;
        constants[23] = (0x3b ^ 0x36) << (" ".length() << " ".length());
        constants[24] = (0xbe ^ 0xb9) << " ".length();
        constants[25] = (0xce ^ 0x83) << " ".length() ^ 4 + 15 - -21 + 109;
        constants[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = "   ".length() << "   ".length();
        constants[28] = ((0x6d ^ 0x34) << " ".length() ^ 6 + 26 - 16 + 129) << " ".length();
        constants[29] = (0x31 ^ 0x28) << " ".length();
        constants[30] = (0xb9 ^ 0x90) << " ".length() ^ (0x8f ^ 0xba);
        constants[31] = 0x57 ^ 0x1e ^ (0x1f ^ 0xe) << " ".length();
        constants[32] = (0x4f ^ 0x66 ^ (0xa4 ^ 0xb9) << " ".length()) << (" ".length() << " ".length());
        constants[33] = (0x70 ^ 0x21) << " ".length() ^ 129 + 192 - 232 + 106;
        constants[34] = (0xbf ^ 0xb8) << "   ".length() ^ (0xfc ^ 0x97);
        constants[35] = (0x2a ^ 0x17) << " ".length();
        constants[36] = 0x88 ^ 0xa7 ^ (0x67 ^ 0x78) << " ".length();
        constants[37] = (11 + 59 - 2 + 63 ^ (0xd7 ^ 0x82) << " ".length()) << " ".length();
        constants[38] = ((0x88 ^ 0x83) << (" ".length() << " ".length()) ^ (0xa ^ 0x2f)) << " ".length();
        constants[39] = 0x83 ^ 0x94 ^ " ".length() << (" ".length() << " ".length());
        constants[40] = (0xa2 ^ 0xaf) << "   ".length();
        constants[41] = ((0x6f ^ 0xc) << " ".length() ^ 124 + 90 - 64 + 45) << (" ".length() << " ".length());
        constants[42] = 0xab ^ 0x96 ^ (0x6b ^ 0x6e) << "   ".length();
        constants[43] = "   ".length() << (0x2e ^ 0x2b) ^ (0x54 ^ 0x61);
        constants[44] = (0xbc ^ 0xb7) << " ".length();
        constants[45] = (0x44 ^ 0x2d) << " ".length() ^ 52 + 77 - -66 + 2;
        constants[46] = 0xdb ^ 0xc4 ^ (0xa4 ^ 0xb5) << " ".length();
        constants[47] = 0xb5 ^ 0x8c;
        constants[48] = ((0x56 ^ 0x59) << "   ".length() ^ (0x51 ^ 0x18)) << " ".length();
        constants[49] = (0x9e ^ 0xbb) << " ".length();
        constants[50] = 0x46 ^ 0x6d;
        constants[51] = 0x56 ^ 0x6d ^ (0x9d ^ 0x9a) << (" ".length() << (" ".length() << " ".length()));
        constants[52] = (0x13 ^ 0xc) << "   ".length() ^ 98 + 34 - 95 + 152;
        constants[53] = 0xf ^ 0x3a;
        constants[54] = 0x94 ^ 0xa7;
        constants[55] = (0x15 ^ 0x24 ^ (0 ^ 0xd) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[56] = 0x69 ^ 0x46;
        constants[57] = ((7 ^ 0xe) << "   ".length() ^ (0xbf ^ 0xc4)) << " ".length();
        constants[58] = (0xc ^ 0x2b) << " ".length();
        constants[59] = (0x8b ^ 0x86) << (" ".length() << " ".length()) ^ (0xea ^ 0xc7);
        constants[60] = (0x93 ^ 0x9c) << (" ".length() << " ".length()) ^ (0x51 ^ 0);
        constants[61] = (0x12 ^ 0x57 ^ (2 ^ 0xb) << "   ".length()) << " ".length();
        constants[62] = 0x59 ^ 0xc ^ (0x7a ^ 0x5d) << " ".length();
        constants[63] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        constants[64] = 0xbb ^ 0x9e ^ (0x3a ^ 0x3d) << "   ".length();
        constants[65] = (0x4a ^ 0x45) << " ".length();
        constants[66] = 0xa7 ^ 0xb8;
        constants[67] = " ".length() << ((0x95 ^ 0x90) << (" ".length() << " ".length()) ^ (0x5e ^ 0x4f));
        constants[68] = (0x58 ^ 0x71) << (" ".length() << " ".length()) ^ 99 + 16 - -3 + 15;
        constants[69] = (0x28 ^ 0x39) << " ".length();
        constants[70] = 0x29 ^ 0xa;
        constants[71] = ((0x82 ^ 0xb5) << " ".length() ^ (0x1d ^ 0x7a)) << (" ".length() << " ".length());
        constants[72] = 0x45 ^ 0x60;
        constants[73] = (0x16 ^ 5) << " ".length();
        constants[74] = 0x2a ^ 1 ^ "   ".length() << (" ".length() << " ".length());
        constants[75] = (167 + 164 - 174 + 12 ^ (0x2a ^ 1) << (" ".length() << " ".length())) << "   ".length();
        constants[76] = 0x56 ^ 0x13 ^ (0x71 ^ 0x6a) << (" ".length() << " ".length());
        constants[77] = (0x4e ^ 0x43 ^ "   ".length() << "   ".length()) << " ".length();
        constants[78] = (" ".length() ^ (0x83 ^ 0x86) << " ".length()) << (" ".length() << " ".length());
        constants[79] = 0x99 ^ 0x82 ^ (0x8e ^ 0x95) << " ".length();
        constants[80] = ((0x34 ^ 0x3b) << "   ".length() ^ (0x3a ^ 0x55)) << " ".length();
        constants[81] = (0xae ^ 0x9b) << (" ".length() << " ".length()) ^ 23 + 119 - 82 + 123;
        constants[82] = (0x86 ^ 0xbd) << " ".length();
        constants[83] = 0xd8 ^ 0x81;
        constants[84] = 8 + 12 - -136 + 83 ^ (0xf0 ^ 0xa7) << " ".length();
        constants[85] = (0x31 ^ 0x20) << (" ".length() << " ".length());
        constants[86] = 0x4c ^ 3;
        constants[87] = (0xaa ^ 0x87) << " ".length();
        constants[88] = 0 ^ 0x4b ^ (0xc8 ^ 0xc1) << (" ".length() << " ".length());
        constants[89] = 8 ^ 0x7f;
        constants[90] = (0xba ^ 0xb3) << "   ".length();
        constants[91] = (0x6c ^ 0x59) << " ".length();
        constants[92] = 0x73 ^ 0x54 ^ (0x26 ^ 0xd) << " ".length();
        constants[93] = (5 ^ 0x10) << (" ".length() << " ".length());
        constants[94] = (0x96 ^ 0xbb) << (" ".length() << " ".length()) ^ 99 + 11 - 71 + 92;
        constants[95] = 0xdf ^ 0x96;
        constants[96] = (0x38 ^ 0x33 ^ (0x88 ^ 0x9d) << " ".length()) << " ".length();
        constants[97] = 0x7e ^ 7;
        constants[98] = (0xa ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
        constants[99] = 0x28 ^ 0x6f;
        constants[100] = (0x47 ^ 0x4c) << (" ".length() << " ".length()) ^ (0x71 ^ 0x28);
        constants[101] = 9 ^ 0x4a;
        constants[102] = 0xf4 ^ 0x87;
        constants[103] = 0xd9 ^ 0xbe ^ (9 ^ 0x12) << " ".length();
        constants[104] = ((0xcc ^ 0x9d) << " ".length() ^ 159 + 147 - 286 + 165) << (" ".length() << " ".length());
        constants[105] = (0xaf ^ 0x96) << " ".length();
        constants[106] = (0xa9 ^ 0xa2) << "   ".length();
        constants[107] = ((0x7e ^ 0x69) << "   ".length() ^ 86 + 24 - 36 + 69) << " ".length();
        constants[108] = (0x91 ^ 0xba) << (" ".length() << " ".length()) ^ 41 + 139 - 95 + 112;
        constants[109] = (0x31 ^ 0x78 ^ (0xa5 ^ 0xb0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[110] = 0x38 ^ 0xd ^ (0x7a ^ 0x4b) << " ".length();
        constants[111] = (0x6d ^ 0x76 ^ "   ".length() << " ".length()) << " ".length();
        constants[112] = 61 + 125 - 65 + 12 ^ (0x1a ^ 0x45) << " ".length();
        constants[113] = ((0x53 ^ 0x5e) << " ".length() ^ (0xbb ^ 0xbe)) << " ".length();
        constants[114] = (0x7b ^ 0x74) << (" ".length() << " ".length()) ^ "   ".length();
        constants[115] = " ".length() << ("   ".length() << " ".length());
        constants[116] = 30 + 38 - -27 + 32 << " ".length() ^ 119 + 99 - 121 + 82;
        constants[117] = (5 ^ 0x2e) << " ".length();
        constants[118] = 0xc8 ^ 0x93;
        constants[119] = (0x85 ^ 0x92) << (" ".length() << " ".length());
        constants[120] = 0xfb ^ 0xa6;
        constants[121] = (149 + 123 - 268 + 149 ^ (0x6c ^ 0x37) << " ".length()) << " ".length();
        constants[122] = 103 + 31 - 83 + 172 ^ " ".length() << (0x22 ^ 0x25);
        constants[123] = "   ".length() << (24 + 75 - 33 + 65 ^ (0xf7 ^ 0xb4) << " ".length());
        // Negative one, the byte stored for false in both choice records. cinitclone treats only 1
        // as true.
        constants[124] = -" ".length();
    }
}
