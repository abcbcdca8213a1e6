/*
 * Turns the values typed into a settings form into shared static game state, saves them, and
 * returns to the game canvas. When the form's action command fires, commandAction parses four text
 * fields and three choice groups into public static fields. It may pass the name text to
 * GameThread and may rebuild itemList from the fourth field. It then writes all seven values
 * through a DataOutputStream and passes the bytes to RecordStoreHelper.saveRecord under a name
 * built at run time. Every array size, slot and byte value comes from the static constants table,
 * and each string is rebuilt through StringCodec.bytesToString and StringCodec.decryptBlowfish. On
 * every path, including any exception, the display ends on GameCanvas2.instance.
 */
package game7;

import java.io.ByteArrayOutputStream;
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
 * Game settings screen that stores the entered values.
 */
public class SettingsForm2 extends Form implements CommandListener {

    // input fields
    private TextField firstInput;
    /**
     * Its text is parsed with Integer.parseInt into recordIndex, so anything that is not a plain
     * integer throws and ends the save in the catch block.
     */
    private TextField inputField;
    /**
     * Its text becomes defaultText1, which is handed to GameThread.loadValues when the active flag
     * is set and is then written as the first UTF string of the record.
     */
    private TextField nameField;
    /**
     * Its text becomes defaultText2. It is compared with a decoded string, may be split into the
     * numbers of itemList, and is written as the second UTF string.
     */
    private TextField fourthInput;
    /**
     * Public and static, so other classes read the value parsed here. It is the first int written
     * to the saved record.
     */
    public static int firstValue;
    /**
     * Parsed from inputField and written as the second int of the record, right after firstValue.
     */
    public static int recordIndex;
    /**
     * Static, so it keeps the last entered name text across form instances until the next
     * successful parse.
     */
    private static String defaultText1;
    /**
     * Holds the fourth field's text. It is the source for itemList and the last string written to
     * the record.
     */
    private static String defaultText2;
    /**
     * Only this command triggers parsing and saving. It is matched by reference through
     * isSameReference, and any other command just returns to the canvas.
     */
    private Command actionCommand;
    /**
     * Replaced with a fresh list only when the fourth text differs from the decoded comparison
     * string. Otherwise the previous list, possibly null, stays as it was.
     */
    public static ObjectList itemList;
    // choice groups
    private ChoiceGroup optionThreeChoice;
    /**
     * Its selected index decides modeEnabled, the first boolean written to the record.
     */
    private ChoiceGroup modeChoice;
    /**
     * Its selected index decides hardMode, the last boolean written to the record.
     */
    private ChoiceGroup optionTwoChoice;
    /**
     * These three flags are derived in commandAction from the choice groups and written in the
     * order modeEnabled, active, hardMode.
     */
    public static boolean modeEnabled;
    public static boolean active;
    public static boolean hardMode;
    /**
     * Lookup table for every number commandAction uses: array lengths, slot indexes and byte
     * values all index into it. Changing any entry changes every rebuilt string that uses that
     * slot.
     */
    private static int[] constants;

    /**
     * Handles the form's commands. Only actionCommand parses, decodes and saves, and every outcome
     * ends with the game canvas shown. The static fields are assigned one by one, so if a later
     * step throws, the earlier fields keep their new values while nothing is saved.
     */
    @Override
    public void commandAction(Command c, Displayable s) {
        // A reference check rather than a label check, so only the exact Command object stored in
        // actionCommand starts the save.
        if (isSameReference(c, actionCommand)) {
            // The bytes gather in memory. bos is declared as OutputStream, so it is cast back to
            // ByteArrayOutputStream further down to read the bytes.
            OutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            // Every step below, including parsing, decoding, list building and saving, can throw,
            // and any exception lands in the single catch block.
            try {
                // store values from fields
                firstValue = Integer.parseInt(firstInput.getString());
                // If this parse fails, firstValue has already been updated above while recordIndex
                // and everything after keep their old values.
                recordIndex = Integer.parseInt(inputField.getString());
                defaultText1 = nameField.getString();
                defaultText2 = fourthInput.getString();
                // parse boolean states from choice groups
                modeEnabled = ((isZero(modeChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                // The same rule is applied to each group. Selected index 0 picks constants[2] and
                // any other index picks constants[0], and only the low bit of the picked entry
                // matters. For example, index 0 with an odd constants[2] gives true.
                active = ((isZero(optionThreeChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                hardMode = ((isZero(optionTwoChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                // isNonZero(active ? 1 : 0) is simply a test of active, so this block runs only
                // when the active flag was just derived as true.
                if (isNonZero(active ? 1 : 0)) {
                    // Both shared flags get the same value, true exactly when constants[2] is
                    // non-zero, whatever the user chose.
                    GameThread.paused = (constants[2] != 0);
                    Actor.settingsApplied = (constants[2] != 0);
                    // Runs before the record is written, so an exception from loadValues skips the
                    // save entirely.
                    GameThread.loadValues(defaultText1);
                }
                // The fourth field's text is compared below with a string rebuilt from constant
                // bytes.
                String enteredText = defaultText2;
                // Each string is rebuilt slot by slot from table entries. The key array has length
                // constants[1], and each assignment takes its slot and its byte value from the
                // table.
                byte[] keyBytes = new byte[constants[1]];
                keyBytes[constants[0]] = (byte) constants[0];
                keyBytes[constants[2]] = (byte) constants[76];
                keyBytes[constants[4]] = (byte) constants[0];
                keyBytes[constants[5]] = (byte) constants[74];
                keyBytes[constants[7]] = (byte) constants[0];
                keyBytes[constants[8]] = (byte) constants[14];
                keyBytes[constants[10]] = (byte) constants[0];
                keyBytes[constants[11]] = (byte) constants[97];
                keyBytes[constants[12]] = (byte) constants[0];
                keyBytes[constants[13]] = (byte) constants[73];
                keyBytes[constants[15]] = (byte) constants[0];
                keyBytes[constants[16]] = (byte) constants[74];
                keyBytes[constants[17]] = (byte) constants[0];
                keyBytes[constants[18]] = (byte) constants[81];
                keyBytes[constants[20]] = (byte) constants[0];
                keyBytes[constants[21]] = (byte) constants[6];
                // bytesToString turns the filled key array into the key text for the Blowfish call
                // below.
                String key = StringCodec.bytesToString(keyBytes);
                // The second array, of length constants[41], holds the encrypted form of the
                // comparison string. It shares its first slots with the key layout and adds more
                // from constants[1] onward.
                byte[] plainBytes = new byte[constants[41]];
                plainBytes[constants[0]] = (byte) constants[0];
                plainBytes[constants[2]] = (byte) constants[19];
                plainBytes[constants[4]] = (byte) constants[0];
                plainBytes[constants[5]] = (byte) constants[113];
                plainBytes[constants[7]] = (byte) constants[0];
                plainBytes[constants[8]] = (byte) constants[29];
                plainBytes[constants[10]] = (byte) constants[0];
                plainBytes[constants[11]] = (byte) constants[73];
                plainBytes[constants[12]] = (byte) constants[0];
                plainBytes[constants[13]] = (byte) constants[66];
                plainBytes[constants[15]] = (byte) constants[0];
                plainBytes[constants[16]] = (byte) constants[83];
                plainBytes[constants[17]] = (byte) constants[0];
                plainBytes[constants[18]] = (byte) constants[102];
                plainBytes[constants[20]] = (byte) constants[0];
                plainBytes[constants[21]] = (byte) constants[72];
                plainBytes[constants[1]] = (byte) constants[0];
                plainBytes[constants[31]] = (byte) constants[72];
                plainBytes[constants[33]] = (byte) constants[0];
                plainBytes[constants[34]] = (byte) constants[27];
                plainBytes[constants[36]] = (byte) constants[0];
                plainBytes[constants[37]] = (byte) constants[67];
                plainBytes[constants[39]] = (byte) constants[0];
                plainBytes[constants[40]] = (byte) constants[70];
                String cipher = StringCodec.bytesToString(plainBytes);
                // The decrypted result is the only thing the entered text is compared against.
                String result = StringCodec.decryptBlowfish(key, cipher);
                // isZero(equals ? 1 : 0) is true when the texts differ, so the list is rebuilt
                // only for text that does not match the decoded string.
                if (isZero(enteredText.equals(result) ? 1 : 0)) {
                    String listText = defaultText2;
                    // A second key and cipher are rebuilt the same way. Their decrypted text is
                    // passed with the entered text to GameThread.split.
                    byte[] scoreKeyBytes = new byte[constants[1]];
                    scoreKeyBytes[constants[0]] = (byte) constants[0];
                    scoreKeyBytes[constants[2]] = (byte) constants[97];
                    scoreKeyBytes[constants[4]] = (byte) constants[0];
                    scoreKeyBytes[constants[5]] = (byte) constants[22];
                    scoreKeyBytes[constants[7]] = (byte) constants[0];
                    scoreKeyBytes[constants[8]] = (byte) constants[23];
                    scoreKeyBytes[constants[10]] = (byte) constants[0];
                    scoreKeyBytes[constants[11]] = (byte) constants[30];
                    scoreKeyBytes[constants[12]] = (byte) constants[0];
                    scoreKeyBytes[constants[13]] = (byte) constants[22];
                    scoreKeyBytes[constants[15]] = (byte) constants[0];
                    scoreKeyBytes[constants[16]] = (byte) constants[19];
                    scoreKeyBytes[constants[17]] = (byte) constants[0];
                    scoreKeyBytes[constants[18]] = (byte) constants[6];
                    scoreKeyBytes[constants[20]] = (byte) constants[0];
                    scoreKeyBytes[constants[21]] = (byte) constants[3];
                    String scoreKey = StringCodec.bytesToString(scoreKeyBytes);
                    byte[] scoreCipherBytes = new byte[constants[41]];
                    scoreCipherBytes[constants[0]] = (byte) constants[0];
                    scoreCipherBytes[constants[2]] = (byte) constants[23];
                    scoreCipherBytes[constants[4]] = (byte) constants[0];
                    scoreCipherBytes[constants[5]] = (byte) constants[45];
                    scoreCipherBytes[constants[7]] = (byte) constants[0];
                    scoreCipherBytes[constants[8]] = (byte) constants[121];
                    scoreCipherBytes[constants[10]] = (byte) constants[0];
                    scoreCipherBytes[constants[11]] = (byte) constants[112];
                    scoreCipherBytes[constants[12]] = (byte) constants[0];
                    scoreCipherBytes[constants[13]] = (byte) constants[80];
                    scoreCipherBytes[constants[15]] = (byte) constants[0];
                    scoreCipherBytes[constants[16]] = (byte) constants[23];
                    scoreCipherBytes[constants[17]] = (byte) constants[0];
                    scoreCipherBytes[constants[18]] = (byte) constants[95];
                    scoreCipherBytes[constants[20]] = (byte) constants[0];
                    scoreCipherBytes[constants[21]] = (byte) constants[35];
                    scoreCipherBytes[constants[1]] = (byte) constants[0];
                    scoreCipherBytes[constants[31]] = (byte) constants[30];
                    scoreCipherBytes[constants[33]] = (byte) constants[0];
                    scoreCipherBytes[constants[34]] = (byte) constants[99];
                    scoreCipherBytes[constants[36]] = (byte) constants[0];
                    scoreCipherBytes[constants[37]] = (byte) constants[67];
                    scoreCipherBytes[constants[39]] = (byte) constants[0];
                    scoreCipherBytes[constants[40]] = (byte) constants[70];
                    String scoreCipher = StringCodec.bytesToString(scoreCipherBytes);
                    String scoreText = StringCodec.decryptBlowfish(scoreKey, scoreCipher);
                    // Each piece returned by GameThread.split is expected to hold one integer,
                    // possibly padded with spaces.
                    String[] scores = GameThread.split(listText, scoreText);
                    // The new list replaces the old one before any piece is parsed. A parse
                    // failure part way through therefore leaves itemList holding only the earlier
                    // numbers.
                    itemList = new ObjectList();
                    // Counts from constants[0] until isAtLeast reports that i has reached
                    // scores.length, visiting every returned piece once.
                    for (int i = constants[0]; !isAtLeast(i, scores.length); i++) {
                        // trim removes surrounding spaces. A piece that is empty or not numeric
                        // throws NumberFormatException, which skips saving and returns to the
                        // canvas.
                        itemList.addElement(new Integer(scores[i].trim()));
                    }
                }
                // Record layout: two ints, two UTF strings, then three booleans. Anything that
                // reads this record must use the same order and types.
                dos.writeInt(firstValue);
                dos.writeInt(recordIndex);
                dos.writeUTF(defaultText1);
                dos.writeUTF(defaultText2);
                dos.writeBoolean(modeEnabled);
                dos.writeBoolean(active);
                dos.writeBoolean(hardMode);
                // The record name is rebuilt the same way, from a key of length constants[1] and a
                // cipher of length constants[22].
                byte[] recordKeyBytes = new byte[constants[1]];
                recordKeyBytes[constants[0]] = (byte) constants[0];
                recordKeyBytes[constants[2]] = (byte) constants[6];
                recordKeyBytes[constants[4]] = (byte) constants[0];
                recordKeyBytes[constants[5]] = (byte) constants[19];
                recordKeyBytes[constants[7]] = (byte) constants[0];
                recordKeyBytes[constants[8]] = (byte) constants[97];
                recordKeyBytes[constants[10]] = (byte) constants[0];
                recordKeyBytes[constants[11]] = (byte) constants[73];
                recordKeyBytes[constants[12]] = (byte) constants[0];
                recordKeyBytes[constants[13]] = (byte) constants[27];
                recordKeyBytes[constants[15]] = (byte) constants[0];
                recordKeyBytes[constants[16]] = (byte) constants[81];
                recordKeyBytes[constants[17]] = (byte) constants[0];
                recordKeyBytes[constants[18]] = (byte) constants[3];
                recordKeyBytes[constants[20]] = (byte) constants[0];
                recordKeyBytes[constants[21]] = (byte) constants[61];
                String recordKey = StringCodec.bytesToString(recordKeyBytes);
                // This cipher array is longer than the earlier ones, so it uses table slots up to
                // constants[72].
                byte[] recordCipherBytes = new byte[constants[22]];
                recordCipherBytes[constants[0]] = (byte) constants[0];
                recordCipherBytes[constants[2]] = (byte) constants[92];
                recordCipherBytes[constants[4]] = (byte) constants[0];
                recordCipherBytes[constants[5]] = (byte) constants[66];
                recordCipherBytes[constants[7]] = (byte) constants[0];
                recordCipherBytes[constants[8]] = (byte) constants[100];
                recordCipherBytes[constants[10]] = (byte) constants[0];
                recordCipherBytes[constants[11]] = (byte) constants[79];
                recordCipherBytes[constants[12]] = (byte) constants[0];
                recordCipherBytes[constants[13]] = (byte) constants[58];
                recordCipherBytes[constants[15]] = (byte) constants[0];
                recordCipherBytes[constants[16]] = (byte) constants[27];
                recordCipherBytes[constants[17]] = (byte) constants[0];
                recordCipherBytes[constants[18]] = (byte) constants[82];
                recordCipherBytes[constants[20]] = (byte) constants[0];
                recordCipherBytes[constants[21]] = (byte) constants[113];
                recordCipherBytes[constants[1]] = (byte) constants[0];
                recordCipherBytes[constants[31]] = (byte) constants[38];
                recordCipherBytes[constants[33]] = (byte) constants[0];
                recordCipherBytes[constants[34]] = (byte) constants[77];
                recordCipherBytes[constants[36]] = (byte) constants[0];
                recordCipherBytes[constants[37]] = (byte) constants[28];
                recordCipherBytes[constants[39]] = (byte) constants[0];
                recordCipherBytes[constants[40]] = (byte) constants[94];
                recordCipherBytes[constants[41]] = (byte) constants[0];
                recordCipherBytes[constants[42]] = (byte) constants[61];
                recordCipherBytes[constants[43]] = (byte) constants[0];
                recordCipherBytes[constants[44]] = (byte) constants[30];
                recordCipherBytes[constants[46]] = (byte) constants[0];
                recordCipherBytes[constants[47]] = (byte) constants[102];
                recordCipherBytes[constants[49]] = (byte) constants[0];
                recordCipherBytes[constants[50]] = (byte) constants[32];
                recordCipherBytes[constants[51]] = (byte) constants[0];
                recordCipherBytes[constants[52]] = (byte) constants[58];
                recordCipherBytes[constants[53]] = (byte) constants[0];
                recordCipherBytes[constants[54]] = (byte) constants[84];
                recordCipherBytes[constants[56]] = (byte) constants[0];
                recordCipherBytes[constants[57]] = (byte) constants[91];
                recordCipherBytes[constants[59]] = (byte) constants[0];
                recordCipherBytes[constants[60]] = (byte) constants[97];
                recordCipherBytes[constants[62]] = (byte) constants[0];
                recordCipherBytes[constants[63]] = (byte) constants[85];
                recordCipherBytes[constants[65]] = (byte) constants[0];
                recordCipherBytes[constants[66]] = (byte) constants[94];
                recordCipherBytes[constants[68]] = (byte) constants[0];
                recordCipherBytes[constants[69]] = (byte) constants[70];
                recordCipherBytes[constants[71]] = (byte) constants[0];
                recordCipherBytes[constants[72]] = (byte) constants[70];
                String recordCipher = StringCodec.bytesToString(recordCipherBytes);
                // The decrypted text is the name of the record that saveRecord writes to.
                String recordName = StringCodec.decryptBlowfish(recordKey, recordCipher);
                // toByteArray returns whatever has been written to bos so far, which is the seven
                // values above.
                byte[] recordData = ((ByteArrayOutputStream) bos).toByteArray();
                // If saveRecord throws, the log message below is never built or sent.
                RecordStoreHelper.saveRecord(recordName, recordData);
                dos.flush();
                bos.flush();
                // A third key and cipher are rebuilt for the text handed to GameThread.logMessage,
                // and this happens only after the record was saved.
                byte[] logKeyBytes = new byte[constants[1]];
                logKeyBytes[constants[0]] = (byte) constants[0];
                logKeyBytes[constants[2]] = (byte) constants[74];
                logKeyBytes[constants[4]] = (byte) constants[0];
                logKeyBytes[constants[5]] = (byte) constants[61];
                logKeyBytes[constants[7]] = (byte) constants[0];
                logKeyBytes[constants[8]] = (byte) constants[81];
                logKeyBytes[constants[10]] = (byte) constants[0];
                logKeyBytes[constants[11]] = (byte) constants[61];
                logKeyBytes[constants[12]] = (byte) constants[0];
                logKeyBytes[constants[13]] = (byte) constants[19];
                logKeyBytes[constants[15]] = (byte) constants[0];
                logKeyBytes[constants[16]] = (byte) constants[82];
                logKeyBytes[constants[17]] = (byte) constants[0];
                logKeyBytes[constants[18]] = (byte) constants[23];
                logKeyBytes[constants[20]] = (byte) constants[0];
                logKeyBytes[constants[21]] = (byte) constants[9];
                String logKey = StringCodec.bytesToString(logKeyBytes);
                // The log cipher has length constants[29], and its later slots are indexed through
                // table entries out of sequence, so each index and value pair must stay together.
                byte[] logCipherBytes = new byte[constants[29]];
                logCipherBytes[constants[0]] = (byte) constants[0];
                logCipherBytes[constants[2]] = (byte) constants[23];
                logCipherBytes[constants[4]] = (byte) constants[0];
                logCipherBytes[constants[5]] = (byte) constants[67];
                logCipherBytes[constants[7]] = (byte) constants[0];
                logCipherBytes[constants[8]] = (byte) constants[123];
                logCipherBytes[constants[10]] = (byte) constants[0];
                logCipherBytes[constants[11]] = (byte) constants[26];
                logCipherBytes[constants[12]] = (byte) constants[0];
                logCipherBytes[constants[13]] = (byte) constants[86];
                logCipherBytes[constants[15]] = (byte) constants[0];
                logCipherBytes[constants[16]] = (byte) constants[88];
                logCipherBytes[constants[17]] = (byte) constants[0];
                logCipherBytes[constants[18]] = (byte) constants[14];
                logCipherBytes[constants[20]] = (byte) constants[0];
                logCipherBytes[constants[21]] = (byte) constants[22];
                logCipherBytes[constants[1]] = (byte) constants[0];
                logCipherBytes[constants[31]] = (byte) constants[6];
                logCipherBytes[constants[33]] = (byte) constants[0];
                logCipherBytes[constants[34]] = (byte) constants[90];
                logCipherBytes[constants[36]] = (byte) constants[0];
                logCipherBytes[constants[37]] = (byte) constants[32];
                logCipherBytes[constants[39]] = (byte) constants[0];
                logCipherBytes[constants[40]] = (byte) constants[26];
                logCipherBytes[constants[41]] = (byte) constants[0];
                logCipherBytes[constants[42]] = (byte) constants[97];
                logCipherBytes[constants[43]] = (byte) constants[0];
                logCipherBytes[constants[44]] = (byte) constants[95];
                logCipherBytes[constants[46]] = (byte) constants[0];
                logCipherBytes[constants[47]] = (byte) constants[110];
                logCipherBytes[constants[49]] = (byte) constants[0];
                logCipherBytes[constants[50]] = (byte) constants[84];
                logCipherBytes[constants[51]] = (byte) constants[0];
                logCipherBytes[constants[52]] = (byte) constants[112];
                logCipherBytes[constants[53]] = (byte) constants[0];
                logCipherBytes[constants[54]] = (byte) constants[22];
                logCipherBytes[constants[56]] = (byte) constants[0];
                logCipherBytes[constants[57]] = (byte) constants[58];
                logCipherBytes[constants[59]] = (byte) constants[0];
                logCipherBytes[constants[60]] = (byte) constants[3];
                logCipherBytes[constants[62]] = (byte) constants[0];
                logCipherBytes[constants[63]] = (byte) constants[55];
                logCipherBytes[constants[65]] = (byte) constants[0];
                logCipherBytes[constants[66]] = (byte) constants[35];
                logCipherBytes[constants[68]] = (byte) constants[0];
                logCipherBytes[constants[69]] = (byte) constants[80];
                logCipherBytes[constants[71]] = (byte) constants[0];
                logCipherBytes[constants[72]] = (byte) constants[80];
                logCipherBytes[constants[22]] = (byte) constants[0];
                logCipherBytes[constants[76]] = (byte) constants[55];
                logCipherBytes[constants[19]] = (byte) constants[0];
                logCipherBytes[constants[23]] = (byte) constants[19];
                logCipherBytes[constants[3]] = (byte) constants[0];
                logCipherBytes[constants[30]] = (byte) constants[83];
                logCipherBytes[constants[73]] = (byte) constants[0];
                logCipherBytes[constants[27]] = (byte) constants[112];
                logCipherBytes[constants[81]] = (byte) constants[0];
                logCipherBytes[constants[9]] = (byte) constants[77];
                logCipherBytes[constants[104]] = (byte) constants[0];
                logCipherBytes[constants[105]] = (byte) constants[100];
                logCipherBytes[constants[106]] = (byte) constants[0];
                logCipherBytes[constants[70]] = (byte) constants[123];
                logCipherBytes[constants[107]] = (byte) constants[0];
                logCipherBytes[constants[108]] = (byte) constants[103];
                logCipherBytes[constants[109]] = (byte) constants[0];
                logCipherBytes[constants[94]] = (byte) constants[83];
                logCipherBytes[constants[83]] = (byte) constants[0];
                logCipherBytes[constants[98]] = (byte) constants[38];
                logCipherBytes[constants[110]] = (byte) constants[0];
                logCipherBytes[constants[84]] = (byte) constants[102];
                logCipherBytes[constants[101]] = (byte) constants[0];
                logCipherBytes[constants[26]] = (byte) constants[102];
                logCipherBytes[constants[78]] = (byte) constants[0];
                logCipherBytes[constants[38]] = (byte) constants[88];
                logCipherBytes[constants[103]] = (byte) constants[0];
                logCipherBytes[constants[88]] = (byte) constants[66];
                logCipherBytes[constants[111]] = (byte) constants[0];
                logCipherBytes[constants[64]] = (byte) constants[81];
                logCipherBytes[constants[55]] = (byte) constants[0];
                logCipherBytes[constants[86]] = (byte) constants[27];
                logCipherBytes[constants[112]] = (byte) constants[0];
                logCipherBytes[constants[113]] = (byte) constants[61];
                logCipherBytes[constants[85]] = (byte) constants[0];
                logCipherBytes[constants[95]] = (byte) constants[76];
                logCipherBytes[constants[80]] = (byte) constants[0];
                logCipherBytes[constants[92]] = (byte) constants[113];
                logCipherBytes[constants[89]] = (byte) constants[0];
                logCipherBytes[constants[28]] = (byte) constants[70];
                String logCipher = StringCodec.bytesToString(logCipherBytes);
                String logMessage = StringCodec.decryptBlowfish(logKey, logCipher);
                // This is the last step of a successful save before control leaves the try block.
                GameThread.logMessage(logMessage);
            } catch (Exception e) {
                // restore main screen in case of errors
                Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
                // The canvas is already current, so returning only skips the identical call below.
                return;
            }
        }
        // Reached after a successful save and for any command other than actionCommand, so the
        // form always gives way to the game canvas.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
    }

}
