/*
 * Shows a form for editing two shared strings, and stores them as one record that load later reads
 * back. load rebuilds a record key through StringDecoder, reads the record through RecordStorage,
 * and fills the static name and CommandConsole.currentName. It also merges the pieces of name into
 * CommandConsole.entries. commandAction does the same merge and writes both strings back under the
 * same key when the save command fires. Every label, key and separator is rebuilt at call time
 * from byte arrays indexed through the static constants table, so that table must be filled before
 * load, show or the constructor runs. show builds a fresh form on each call, and every path out of
 * commandAction makes GameCanvas.instance current again.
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
 * A form that listens to its own commands. Instance fields hold the widgets of one displayed form.
 * The static name and constants are shared by every instance and by the static entry points load,
 * show, clears and cinitclone.
 */
public class ProfileForm extends Form implements CommandListener {

    /**
     * Kept so commandAction can recognise the save command by reference. A different Command
     * object with the same label and type would not trigger a save.
     */
    private Command saveCommand;
    /**
     * The two-item group that the constructor appends as the first item on the form. Its contents
     * are decoded in the constructor like every other label.
     */
    private ChoiceGroup choices;
    /**
     * Edits the static name. When save runs, its text replaces name and is split into entries.
     */
    private TextField nameField;
    /**
     * Edits CommandConsole.currentName. When save runs, its text replaces that shared field, as an
     * empty string if the field is blank.
     */
    private TextField valueField;
    /**
     * First string of the stored record, shared by all forms. It is null until load reads a record
     * or a save happens, and null again after clears. The constructor shows null as empty text, so
     * a first-time form starts blank.
     */
    private static String name;
    /**
     * The integer table that fillConstants fills. Every byte array length, array index, byte
     * value, command type, choice type and text limit in this class is read from it. A null table
     * makes load, show and the constructor throw NullPointerException on their first read.
     */
    private static int[] constants;

    static {
        // Runs during class initialization, before the table is filled. Static.regClass is called
        // with 81 while constants is still null, so that call cannot depend on this class's table.
        Static.regClass(81);
        // Fills constants as the last step of class initialization, so the first call to any
        // static method or constructor finds the table ready.
        cinitclone();
    }

    /**
     * Drops both static references at once. Afterwards load, show and new forms fail on their
     * first constants read until cinitclone refills the table. A form built after a refill starts
     * with empty name text, because name stays null until the next load or save.
     */
    public static void clears() {
        name = null;
        constants = null;
    }

    /**
     * Restores the two stored strings into shared state. It rebuilds the record key from two byte
     * tables, asks RecordStorage for the record, and reads two UTF strings in the order
     * commandAction writes them. An empty second string becomes null, and the pieces of the first
     * string are merged into CommandConsole.entries. Building the key and calling loadRecord
     * happen outside the try block, so exceptions there reach the caller. Exceptions while
     * decoding the record or merging are swallowed.
     */
    public static void load() {
        // First argument for decryptBlowfish, built as a constants[0]-long byte array filled index
        // by index. The same indices and values appear again in commandAction, and the two copies
        // must stay in step.
        byte[] keyPartBytes = new byte[constants[0]];
        keyPartBytes[constants[1]] = (byte) constants[1];
        keyPartBytes[constants[2]] = (byte) constants[16];
        keyPartBytes[constants[4]] = (byte) constants[1];
        keyPartBytes[constants[5]] = (byte) constants[116];
        keyPartBytes[constants[7]] = (byte) constants[1];
        keyPartBytes[constants[8]] = (byte) constants[78];
        keyPartBytes[constants[9]] = (byte) constants[1];
        keyPartBytes[constants[10]] = (byte) constants[74];
        keyPartBytes[constants[11]] = (byte) constants[1];
        keyPartBytes[constants[12]] = (byte) constants[78];
        keyPartBytes[constants[14]] = (byte) constants[1];
        keyPartBytes[constants[15]] = (byte) constants[78];
        keyPartBytes[constants[17]] = (byte) constants[1];
        keyPartBytes[constants[18]] = (byte) constants[78];
        keyPartBytes[constants[20]] = (byte) constants[1];
        keyPartBytes[constants[21]] = (byte) constants[75];
        // pairsToString turns the filled array into the String that decryptBlowfish takes first.
        // It is converted before the second table is built, and neither array is used again.
        String keyPart = StringDecoder.pairsToString(keyPartBytes);
        // Second argument for decryptBlowfish, sized by constants[72]. Every index and value here
        // matches the key data table in commandAction. If a single entry changes in one copy only,
        // load and save compute different keys, and records written by one become unreachable from
        // the other.
        byte[] keyDataBytes = new byte[constants[72]];
        keyDataBytes[constants[1]] = (byte) constants[1];
        keyDataBytes[constants[2]] = (byte) constants[97];
        keyDataBytes[constants[4]] = (byte) constants[1];
        keyDataBytes[constants[5]] = (byte) constants[115];
        keyDataBytes[constants[7]] = (byte) constants[1];
        keyDataBytes[constants[8]] = (byte) constants[95];
        keyDataBytes[constants[9]] = (byte) constants[1];
        keyDataBytes[constants[10]] = (byte) constants[115];
        keyDataBytes[constants[11]] = (byte) constants[1];
        keyDataBytes[constants[12]] = (byte) constants[95];
        keyDataBytes[constants[14]] = (byte) constants[1];
        keyDataBytes[constants[15]] = (byte) constants[91];
        keyDataBytes[constants[17]] = (byte) constants[1];
        keyDataBytes[constants[18]] = (byte) constants[88];
        keyDataBytes[constants[20]] = (byte) constants[1];
        keyDataBytes[constants[21]] = (byte) constants[77];
        keyDataBytes[constants[0]] = (byte) constants[1];
        keyDataBytes[constants[32]] = (byte) constants[73];
        keyDataBytes[constants[33]] = (byte) constants[1];
        keyDataBytes[constants[34]] = (byte) constants[95];
        keyDataBytes[constants[36]] = (byte) constants[1];
        keyDataBytes[constants[37]] = (byte) constants[52];
        keyDataBytes[constants[39]] = (byte) constants[1];
        keyDataBytes[constants[40]] = (byte) constants[88];
        keyDataBytes[constants[42]] = (byte) constants[1];
        keyDataBytes[constants[43]] = (byte) constants[94];
        keyDataBytes[constants[45]] = (byte) constants[1];
        keyDataBytes[constants[46]] = (byte) constants[90];
        keyDataBytes[constants[48]] = (byte) constants[1];
        keyDataBytes[constants[49]] = (byte) constants[77];
        keyDataBytes[constants[50]] = (byte) constants[1];
        keyDataBytes[constants[51]] = (byte) constants[117];
        keyDataBytes[constants[53]] = (byte) constants[1];
        keyDataBytes[constants[54]] = (byte) constants[30];
        keyDataBytes[constants[55]] = (byte) constants[1];
        keyDataBytes[constants[56]] = (byte) constants[119];
        keyDataBytes[constants[57]] = (byte) constants[1];
        keyDataBytes[constants[58]] = (byte) constants[119];
        keyDataBytes[constants[59]] = (byte) constants[1];
        keyDataBytes[constants[60]] = (byte) constants[44];
        keyDataBytes[constants[62]] = (byte) constants[1];
        keyDataBytes[constants[63]] = (byte) constants[16];
        keyDataBytes[constants[65]] = (byte) constants[1];
        keyDataBytes[constants[66]] = (byte) constants[122];
        keyDataBytes[constants[68]] = (byte) constants[1];
        keyDataBytes[constants[69]] = (byte) constants[83];
        keyDataBytes[constants[71]] = (byte) constants[1];
        keyDataBytes[constants[29]] = (byte) constants[83];
        // Produces the record name that RecordStorage uses. The first string from pairsToString
        // goes in as the first argument and the second as the second, the same order commandAction
        // uses when it saves.
        String key = StringDecoder.decryptBlowfish(keyPart, StringDecoder.pairsToString(keyDataBytes));

        // A null result means there is nothing to restore. In that case name,
        // CommandConsole.currentName and CommandConsole.entries keep whatever values they already
        // had.
        byte[] recordData = RecordStorage.loadRecord(key);
        if (recordData != null) {
            // Wraps the record bytes in memory so that DataInputStream can decode the two
            // length-prefixed strings in sequence.
            ByteArrayInputStream byteInput = new ByteArrayInputStream(recordData);
            DataInputStream dataInput = new DataInputStream(byteInput);
            try {
                // readUTF expects a two-byte length followed by that many bytes of modified UTF-8.
                // A record that is too short or malformed throws here, and control jumps to the
                // catch below with nothing else changed.
                ProfileForm.name = dataInput.readUTF();
                // Second string of the record. If this read fails, name has already been replaced
                // while currentName keeps its previous value. Assignments made before a failure
                // are never rolled back.
                CommandConsole.currentName = dataInput.readUTF();

                // commandAction writes an empty string when the value field is blank, and this
                // check turns that back into null. The constructor turns null into empty text
                // again, so a blank value survives a full save, load and show cycle.
                if (CommandConsole.currentName.equals(""))
                    CommandConsole.currentName = null;

                // An empty name contributes no entries and skips the separator decoding entirely.
                // A name longer than zero characters is split and merged below.
                if (ProfileForm.name.length() > 0) {
                    // Separator tables that match the ones in commandAction index for index.
                    // Loading and saving therefore cut a name at the same places and yield the
                    // same pieces.
                    byte[] separatorPartBytes = new byte[constants[0]];
                    separatorPartBytes[constants[1]] = (byte) constants[1];
                    separatorPartBytes[constants[2]] = (byte) constants[16];
                    separatorPartBytes[constants[4]] = (byte) constants[1];
                    separatorPartBytes[constants[5]] = (byte) constants[72];
                    separatorPartBytes[constants[7]] = (byte) constants[1];
                    separatorPartBytes[constants[8]] = (byte) constants[74];
                    separatorPartBytes[constants[9]] = (byte) constants[1];
                    separatorPartBytes[constants[10]] = (byte) constants[3];
                    separatorPartBytes[constants[11]] = (byte) constants[1];
                    separatorPartBytes[constants[12]] = (byte) constants[72];
                    separatorPartBytes[constants[14]] = (byte) constants[1];
                    separatorPartBytes[constants[15]] = (byte) constants[13];
                    separatorPartBytes[constants[17]] = (byte) constants[1];
                    separatorPartBytes[constants[18]] = (byte) constants[92];
                    separatorPartBytes[constants[20]] = (byte) constants[1];
                    separatorPartBytes[constants[21]] = (byte) constants[75];
                    // The first decryptBlowfish argument for the separator, converted from the
                    // pair array above.
                    String separatorPart = StringDecoder.pairsToString(separatorPartBytes);
                    // Second separator table, sized by constants[42]. It shares that length with
                    // the item, save and close data tables.
                    byte[] separatorDataBytes = new byte[constants[42]];
                    separatorDataBytes[constants[1]] = (byte) constants[1];
                    separatorDataBytes[constants[2]] = (byte) constants[74];
                    separatorDataBytes[constants[4]] = (byte) constants[1];
                    separatorDataBytes[constants[5]] = (byte) constants[119];
                    separatorDataBytes[constants[7]] = (byte) constants[1];
                    separatorDataBytes[constants[8]] = (byte) constants[96];
                    separatorDataBytes[constants[9]] = (byte) constants[1];
                    separatorDataBytes[constants[10]] = (byte) constants[35];
                    separatorDataBytes[constants[11]] = (byte) constants[1];
                    separatorDataBytes[constants[12]] = (byte) constants[81];
                    separatorDataBytes[constants[14]] = (byte) constants[1];
                    separatorDataBytes[constants[15]] = (byte) constants[74];
                    separatorDataBytes[constants[17]] = (byte) constants[1];
                    separatorDataBytes[constants[18]] = (byte) constants[100];
                    separatorDataBytes[constants[20]] = (byte) constants[1];
                    separatorDataBytes[constants[21]] = (byte) constants[26];
                    separatorDataBytes[constants[0]] = (byte) constants[1];
                    separatorDataBytes[constants[32]] = (byte) constants[3];
                    separatorDataBytes[constants[33]] = (byte) constants[1];
                    separatorDataBytes[constants[34]] = (byte) constants[114];
                    separatorDataBytes[constants[36]] = (byte) constants[1];
                    separatorDataBytes[constants[37]] = (byte) constants[52];
                    separatorDataBytes[constants[39]] = (byte) constants[1];
                    separatorDataBytes[constants[40]] = (byte) constants[83];
                    // Decrypts the separator and splits name at it through CommandConsole.split.
                    // The result can be null, and the check below treats null as nothing to merge.
                    String[] splits = CommandConsole.split(ProfileForm.name, StringDecoder.decryptBlowfish(
                            separatorPart, StringDecoder.pairsToString(separatorDataBytes)));
                    if (splits != null) {
                        // constants[1] is 0, so the scan begins at the first piece. The reasoning
                        // for that value appears at its definition in fillConstants.
                        int splitKey = constants[1];
                        // The same condition as splitKey < splits.length: the loop visits each
                        // piece exactly once, in order.
                        while (!(splitKey >= splits.length)) {
                            // A piece is appended only when contains reports it absent, so
                            // repeated loads of the same record do not grow entries. For example,
                            // with entries ["a"] and pieces ["a","b","b"], only the first "b" is
                            // added, provided contains matches equal strings. Pieces of earlier
                            // names that are already in entries are never removed here.
                            if (!CommandConsole.entries.contains(splits[splitKey])) {
                                CommandConsole.entries.addElement(splits[splitKey]);
                            }
                            splitKey++;
                        }
                    }
                }

                // Both streams wrap an in-memory array, and ByteArrayInputStream.close has no
                // effect, so these calls release no outside resource.
                dataInput.close();
                byteInput.close();
            } catch (Exception e) {
                // Any failure inside the try ends the restore here without a message. That
                // includes an EOF from a short record, a malformed UTF sequence, or an exception
                // from split or the separator decoding. Fields assigned before the failure keep
                // their new values.
                return;
            }
        }
    }

    /**
     * Decodes the form title from two byte tables, builds a new ProfileForm with it and makes it
     * current. Each call creates a separate form whose text fields are seeded from the static name
     * and CommandConsole.currentName as they stand at that moment.
     */
    public static void show() {
        // Looks up the lib Display for MainMidlet.instance. commandAction uses the same lookup to
        // leave the form.
        Display display = Display.getDisplay(MainMidlet.instance);
        // First title table, constants[0] long like every pair array that supplies a first
        // decryptBlowfish argument.
        byte[] titlePartBytes = new byte[constants[0]];
        titlePartBytes[constants[1]] = (byte) constants[1];
        titlePartBytes[constants[2]] = (byte) constants[41];
        titlePartBytes[constants[4]] = (byte) constants[1];
        titlePartBytes[constants[5]] = (byte) constants[75];
        titlePartBytes[constants[7]] = (byte) constants[1];
        titlePartBytes[constants[8]] = (byte) constants[6];
        titlePartBytes[constants[9]] = (byte) constants[1];
        titlePartBytes[constants[10]] = (byte) constants[116];
        titlePartBytes[constants[11]] = (byte) constants[1];
        titlePartBytes[constants[12]] = (byte) constants[19];
        titlePartBytes[constants[14]] = (byte) constants[1];
        titlePartBytes[constants[15]] = (byte) constants[92];
        titlePartBytes[constants[17]] = (byte) constants[1];
        titlePartBytes[constants[18]] = (byte) constants[3];
        titlePartBytes[constants[20]] = (byte) constants[1];
        titlePartBytes[constants[21]] = (byte) constants[116];
        // Converted right away, because decryptBlowfish below takes this string and not the byte
        // array.
        String titlePart = StringDecoder.pairsToString(titlePartBytes);
        // Second title table, sized by constants[87], which is 1 << (3 << 1) = 1 << 6 = 64.
        byte[] titleDataBytes = new byte[constants[87]];
        titleDataBytes[constants[1]] = (byte) constants[1];
        titleDataBytes[constants[2]] = (byte) constants[122];
        titleDataBytes[constants[4]] = (byte) constants[1];
        titleDataBytes[constants[5]] = (byte) constants[106];
        titleDataBytes[constants[7]] = (byte) constants[1];
        titleDataBytes[constants[8]] = (byte) constants[106];
        titleDataBytes[constants[9]] = (byte) constants[1];
        titleDataBytes[constants[10]] = (byte) constants[73];
        titleDataBytes[constants[11]] = (byte) constants[1];
        titleDataBytes[constants[12]] = (byte) constants[92];
        titleDataBytes[constants[14]] = (byte) constants[1];
        titleDataBytes[constants[15]] = (byte) constants[77];
        titleDataBytes[constants[17]] = (byte) constants[1];
        titleDataBytes[constants[18]] = (byte) constants[95];
        titleDataBytes[constants[20]] = (byte) constants[1];
        titleDataBytes[constants[21]] = (byte) constants[27];
        titleDataBytes[constants[0]] = (byte) constants[1];
        titleDataBytes[constants[32]] = (byte) constants[44];
        titleDataBytes[constants[33]] = (byte) constants[1];
        titleDataBytes[constants[34]] = (byte) constants[52];
        titleDataBytes[constants[36]] = (byte) constants[1];
        titleDataBytes[constants[37]] = (byte) constants[31];
        titleDataBytes[constants[39]] = (byte) constants[1];
        titleDataBytes[constants[40]] = (byte) constants[67];
        titleDataBytes[constants[42]] = (byte) constants[1];
        titleDataBytes[constants[43]] = (byte) constants[115];
        titleDataBytes[constants[45]] = (byte) constants[1];
        titleDataBytes[constants[46]] = (byte) constants[95];
        titleDataBytes[constants[48]] = (byte) constants[1];
        titleDataBytes[constants[49]] = (byte) constants[70];
        titleDataBytes[constants[50]] = (byte) constants[1];
        titleDataBytes[constants[51]] = (byte) constants[75];
        titleDataBytes[constants[53]] = (byte) constants[1];
        titleDataBytes[constants[54]] = (byte) constants[106];
        titleDataBytes[constants[55]] = (byte) constants[1];
        titleDataBytes[constants[56]] = (byte) constants[64];
        titleDataBytes[constants[57]] = (byte) constants[1];
        titleDataBytes[constants[58]] = (byte) constants[64];
        titleDataBytes[constants[59]] = (byte) constants[1];
        titleDataBytes[constants[60]] = (byte) constants[88];
        titleDataBytes[constants[62]] = (byte) constants[1];
        titleDataBytes[constants[63]] = (byte) constants[72];
        titleDataBytes[constants[65]] = (byte) constants[1];
        titleDataBytes[constants[66]] = (byte) constants[81];
        titleDataBytes[constants[68]] = (byte) constants[1];
        titleDataBytes[constants[69]] = (byte) constants[117];
        titleDataBytes[constants[71]] = (byte) constants[1];
        titleDataBytes[constants[29]] = (byte) constants[105];
        titleDataBytes[constants[72]] = (byte) constants[1];
        titleDataBytes[constants[73]] = (byte) constants[119];
        titleDataBytes[constants[13]] = (byte) constants[1];
        titleDataBytes[constants[74]] = (byte) constants[100];
        titleDataBytes[constants[75]] = (byte) constants[1];
        titleDataBytes[constants[3]] = (byte) constants[102];
        titleDataBytes[constants[19]] = (byte) constants[1];
        titleDataBytes[constants[6]] = (byte) constants[66];
        titleDataBytes[constants[41]] = (byte) constants[1];
        titleDataBytes[constants[78]] = (byte) constants[88];
        titleDataBytes[constants[79]] = (byte) constants[1];
        titleDataBytes[constants[80]] = (byte) constants[19];
        titleDataBytes[constants[82]] = (byte) constants[1];
        titleDataBytes[constants[83]] = (byte) constants[99];
        titleDataBytes[constants[84]] = (byte) constants[1];
        titleDataBytes[constants[85]] = (byte) constants[121];
        // The constructor also reads constants heavily, so the table must still be filled at this
        // point. A form created after clears without a refill fails inside the constructor, not
        // here.
        ProfileForm form = new ProfileForm(StringDecoder.decryptBlowfish(titlePart, StringDecoder.pairsToString(titleDataBytes)));
        // Replaces the current screen with the new form, which stays until one of its two commands
        // fires and commandAction switches away.
        display.setCurrent(form);
    }

    /**
     * Lays out the form in a fixed order: the choice group, the name field, the value field, the
     * save command, the close command, and finally the listener registration. The text fields copy
     * static state once, here. Later changes to name or CommandConsole.currentName appear only in
     * forms built afterwards.
     */
    public ProfileForm(String title) {
        // The title goes to the superclass first, and every append and addCommand below builds on
        // that form.
        super(title);

        // First table for the choice group label, decoded like every other visible text in this
        // class.
        byte[] choiceTitlePartBytes = new byte[constants[0]];
        choiceTitlePartBytes[constants[1]] = (byte) constants[1];
        choiceTitlePartBytes[constants[2]] = (byte) constants[3];
        choiceTitlePartBytes[constants[4]] = (byte) constants[1];
        choiceTitlePartBytes[constants[5]] = (byte) constants[6];
        choiceTitlePartBytes[constants[7]] = (byte) constants[1];
        choiceTitlePartBytes[constants[8]] = (byte) constants[6];
        choiceTitlePartBytes[constants[9]] = (byte) constants[1];
        choiceTitlePartBytes[constants[10]] = (byte) constants[3];
        choiceTitlePartBytes[constants[11]] = (byte) constants[1];
        choiceTitlePartBytes[constants[12]] = (byte) constants[13];
        choiceTitlePartBytes[constants[14]] = (byte) constants[1];
        choiceTitlePartBytes[constants[15]] = (byte) constants[16];
        choiceTitlePartBytes[constants[17]] = (byte) constants[1];
        choiceTitlePartBytes[constants[18]] = (byte) constants[19];
        choiceTitlePartBytes[constants[20]] = (byte) constants[1];
        choiceTitlePartBytes[constants[21]] = (byte) constants[22];
        // Converted before the second table, which is much larger, is filled.
        String choiceTitlePart = StringDecoder.pairsToString(choiceTitlePartBytes);
        // Second table for the choice group label, sized by constants[23]: 0x74 ^ 0x67 is 0x13 =
        // 19, and 19 << 3 = 152, the longest table in the class.
        byte[] choiceTitleDataBytes = new byte[constants[23]];
        choiceTitleDataBytes[constants[1]] = (byte) constants[1];
        choiceTitleDataBytes[constants[2]] = (byte) constants[24];
        choiceTitleDataBytes[constants[4]] = (byte) constants[1];
        choiceTitleDataBytes[constants[5]] = (byte) constants[25];
        choiceTitleDataBytes[constants[7]] = (byte) constants[1];
        choiceTitleDataBytes[constants[8]] = (byte) constants[26];
        choiceTitleDataBytes[constants[9]] = (byte) constants[1];
        choiceTitleDataBytes[constants[10]] = (byte) constants[27];
        choiceTitleDataBytes[constants[11]] = (byte) constants[1];
        choiceTitleDataBytes[constants[12]] = (byte) constants[28];
        choiceTitleDataBytes[constants[14]] = (byte) constants[1];
        choiceTitleDataBytes[constants[15]] = (byte) constants[29];
        choiceTitleDataBytes[constants[17]] = (byte) constants[1];
        choiceTitleDataBytes[constants[18]] = (byte) constants[30];
        choiceTitleDataBytes[constants[20]] = (byte) constants[1];
        choiceTitleDataBytes[constants[21]] = (byte) constants[31];
        choiceTitleDataBytes[constants[0]] = (byte) constants[1];
        choiceTitleDataBytes[constants[32]] = (byte) constants[13];
        choiceTitleDataBytes[constants[33]] = (byte) constants[1];
        choiceTitleDataBytes[constants[34]] = (byte) constants[35];
        choiceTitleDataBytes[constants[36]] = (byte) constants[1];
        choiceTitleDataBytes[constants[37]] = (byte) constants[38];
        choiceTitleDataBytes[constants[39]] = (byte) constants[1];
        choiceTitleDataBytes[constants[40]] = (byte) constants[41];
        choiceTitleDataBytes[constants[42]] = (byte) constants[1];
        choiceTitleDataBytes[constants[43]] = (byte) constants[44];
        choiceTitleDataBytes[constants[45]] = (byte) constants[1];
        choiceTitleDataBytes[constants[46]] = (byte) constants[47];
        choiceTitleDataBytes[constants[48]] = (byte) constants[1];
        choiceTitleDataBytes[constants[49]] = (byte) constants[3];
        choiceTitleDataBytes[constants[50]] = (byte) constants[1];
        choiceTitleDataBytes[constants[51]] = (byte) constants[52];
        choiceTitleDataBytes[constants[53]] = (byte) constants[1];
        choiceTitleDataBytes[constants[54]] = (byte) constants[41];
        choiceTitleDataBytes[constants[55]] = (byte) constants[1];
        choiceTitleDataBytes[constants[56]] = (byte) constants[3];
        choiceTitleDataBytes[constants[57]] = (byte) constants[1];
        choiceTitleDataBytes[constants[58]] = (byte) constants[29];
        choiceTitleDataBytes[constants[59]] = (byte) constants[1];
        choiceTitleDataBytes[constants[60]] = (byte) constants[61];
        choiceTitleDataBytes[constants[62]] = (byte) constants[1];
        choiceTitleDataBytes[constants[63]] = (byte) constants[64];
        choiceTitleDataBytes[constants[65]] = (byte) constants[1];
        choiceTitleDataBytes[constants[66]] = (byte) constants[67];
        choiceTitleDataBytes[constants[68]] = (byte) constants[1];
        choiceTitleDataBytes[constants[69]] = (byte) constants[70];
        choiceTitleDataBytes[constants[71]] = (byte) constants[1];
        choiceTitleDataBytes[constants[29]] = (byte) constants[66];
        choiceTitleDataBytes[constants[72]] = (byte) constants[1];
        choiceTitleDataBytes[constants[73]] = (byte) constants[25];
        choiceTitleDataBytes[constants[13]] = (byte) constants[1];
        choiceTitleDataBytes[constants[74]] = (byte) constants[29];
        choiceTitleDataBytes[constants[75]] = (byte) constants[1];
        choiceTitleDataBytes[constants[3]] = (byte) constants[76];
        choiceTitleDataBytes[constants[19]] = (byte) constants[1];
        choiceTitleDataBytes[constants[6]] = (byte) constants[77];
        choiceTitleDataBytes[constants[41]] = (byte) constants[1];
        choiceTitleDataBytes[constants[78]] = (byte) constants[74];
        choiceTitleDataBytes[constants[79]] = (byte) constants[1];
        choiceTitleDataBytes[constants[80]] = (byte) constants[81];
        choiceTitleDataBytes[constants[82]] = (byte) constants[1];
        choiceTitleDataBytes[constants[83]] = (byte) constants[16];
        choiceTitleDataBytes[constants[84]] = (byte) constants[1];
        choiceTitleDataBytes[constants[85]] = (byte) constants[86];
        choiceTitleDataBytes[constants[87]] = (byte) constants[1];
        choiceTitleDataBytes[constants[88]] = (byte) constants[89];
        choiceTitleDataBytes[constants[90]] = (byte) constants[1];
        choiceTitleDataBytes[constants[91]] = (byte) constants[92];
        choiceTitleDataBytes[constants[38]] = (byte) constants[1];
        choiceTitleDataBytes[constants[93]] = (byte) constants[77];
        choiceTitleDataBytes[constants[94]] = (byte) constants[1];
        choiceTitleDataBytes[constants[89]] = (byte) constants[19];
        choiceTitleDataBytes[constants[95]] = (byte) constants[1];
        choiceTitleDataBytes[constants[27]] = (byte) constants[96];
        choiceTitleDataBytes[constants[64]] = (byte) constants[1];
        choiceTitleDataBytes[constants[97]] = (byte) constants[44];
        choiceTitleDataBytes[constants[98]] = (byte) constants[1];
        choiceTitleDataBytes[constants[25]] = (byte) constants[91];
        choiceTitleDataBytes[constants[30]] = (byte) constants[1];
        choiceTitleDataBytes[constants[99]] = (byte) constants[24];
        choiceTitleDataBytes[constants[35]] = (byte) constants[1];
        choiceTitleDataBytes[constants[24]] = (byte) constants[72];
        choiceTitleDataBytes[constants[31]] = (byte) constants[1];
        choiceTitleDataBytes[constants[100]] = (byte) constants[101];
        choiceTitleDataBytes[constants[81]] = (byte) constants[1];
        choiceTitleDataBytes[constants[102]] = (byte) constants[103];
        choiceTitleDataBytes[constants[86]] = (byte) constants[1];
        choiceTitleDataBytes[constants[104]] = (byte) constants[105];
        choiceTitleDataBytes[constants[47]] = (byte) constants[1];
        choiceTitleDataBytes[constants[106]] = (byte) constants[106];
        choiceTitleDataBytes[constants[107]] = (byte) constants[1];
        choiceTitleDataBytes[constants[108]] = (byte) constants[102];
        choiceTitleDataBytes[constants[109]] = (byte) constants[1];
        choiceTitleDataBytes[constants[110]] = (byte) constants[75];
        choiceTitleDataBytes[constants[111]] = (byte) constants[1];
        choiceTitleDataBytes[constants[112]] = (byte) constants[97];
        choiceTitleDataBytes[constants[113]] = (byte) constants[1];
        choiceTitleDataBytes[constants[70]] = (byte) constants[114];
        choiceTitleDataBytes[constants[22]] = (byte) constants[1];
        choiceTitleDataBytes[constants[92]] = (byte) constants[64];
        choiceTitleDataBytes[constants[16]] = (byte) constants[1];
        choiceTitleDataBytes[constants[115]] = (byte) constants[38];
        choiceTitleDataBytes[constants[116]] = (byte) constants[1];
        choiceTitleDataBytes[constants[52]] = (byte) constants[117];
        choiceTitleDataBytes[constants[114]] = (byte) constants[1];
        choiceTitleDataBytes[constants[101]] = (byte) constants[3];
        choiceTitleDataBytes[constants[26]] = (byte) constants[1];
        choiceTitleDataBytes[constants[118]] = (byte) constants[29];
        choiceTitleDataBytes[constants[119]] = (byte) constants[1];
        choiceTitleDataBytes[constants[77]] = (byte) constants[102];
        choiceTitleDataBytes[constants[120]] = (byte) constants[1];
        choiceTitleDataBytes[constants[67]] = (byte) constants[92];
        choiceTitleDataBytes[constants[117]] = (byte) constants[1];
        choiceTitleDataBytes[constants[44]] = (byte) constants[93];
        choiceTitleDataBytes[constants[96]] = (byte) constants[1];
        choiceTitleDataBytes[constants[121]] = (byte) constants[19];
        choiceTitleDataBytes[constants[105]] = (byte) constants[1];
        choiceTitleDataBytes[constants[76]] = (byte) constants[47];
        choiceTitleDataBytes[constants[28]] = (byte) constants[1];
        choiceTitleDataBytes[constants[122]] = (byte) constants[66];
        choiceTitleDataBytes[constants[61]] = (byte) constants[1];
        choiceTitleDataBytes[constants[103]] = (byte) constants[19];
        choiceTitleDataBytes[constants[123]] = (byte) constants[1];
        choiceTitleDataBytes[constants[124]] = (byte) constants[29];
        choiceTitleDataBytes[constants[125]] = (byte) constants[1];
        choiceTitleDataBytes[constants[126]] = (byte) constants[115];
        choiceTitleDataBytes[constants[127]] = (byte) constants[1];
        choiceTitleDataBytes[constants[128]] = (byte) constants[78];
        choiceTitleDataBytes[constants[129]] = (byte) constants[1];
        choiceTitleDataBytes[constants[130]] = (byte) constants[86];
        choiceTitleDataBytes[constants[131]] = (byte) constants[1];
        choiceTitleDataBytes[constants[132]] = (byte) constants[96];
        choiceTitleDataBytes[constants[133]] = (byte) constants[1];
        choiceTitleDataBytes[constants[134]] = (byte) constants[19];
        choiceTitleDataBytes[constants[135]] = (byte) constants[1];
        choiceTitleDataBytes[constants[136]] = (byte) constants[44];
        choiceTitleDataBytes[constants[137]] = (byte) constants[1];
        choiceTitleDataBytes[constants[138]] = (byte) constants[115];
        choiceTitleDataBytes[constants[139]] = (byte) constants[1];
        choiceTitleDataBytes[constants[140]] = (byte) constants[90];
        choiceTitleDataBytes[constants[141]] = (byte) constants[1];
        choiceTitleDataBytes[constants[142]] = (byte) constants[27];
        choiceTitleDataBytes[constants[143]] = (byte) constants[1];
        choiceTitleDataBytes[constants[144]] = (byte) constants[13];
        choiceTitleDataBytes[constants[145]] = (byte) constants[1];
        choiceTitleDataBytes[constants[146]] = (byte) constants[96];
        choiceTitleDataBytes[constants[147]] = (byte) constants[1];
        choiceTitleDataBytes[constants[148]] = (byte) constants[78];
        choiceTitleDataBytes[constants[149]] = (byte) constants[1];
        choiceTitleDataBytes[constants[150]] = (byte) constants[92];
        choiceTitleDataBytes[constants[151]] = (byte) constants[1];
        choiceTitleDataBytes[constants[152]] = (byte) constants[83];
        // Decrypted anew on each construction. Nothing caches the result, so every form repeats
        // this work.
        String choiceTitle = StringDecoder.decryptBlowfish(choiceTitlePart, StringDecoder.pairsToString(choiceTitleDataBytes));
        // constants[2] is the literal 1, which MIDP defines as Choice.EXCLUSIVE, so exactly one
        // item can be selected at a time.
        int choiceType = constants[2];
        // constants[4] is 1 << 1 = 2, which matches the two items filled below at indices 0 and 1.
        String[] choiceItems = new String[constants[4]];
        // constants[1] evaluates to 0, so the first decoded string becomes item 0.
        int firstItem = constants[1];
        byte[] firstItemPartBytes = new byte[constants[0]];
        firstItemPartBytes[constants[1]] = (byte) constants[1];
        firstItemPartBytes[constants[2]] = (byte) constants[116];
        firstItemPartBytes[constants[4]] = (byte) constants[1];
        firstItemPartBytes[constants[5]] = (byte) constants[13];
        firstItemPartBytes[constants[7]] = (byte) constants[1];
        firstItemPartBytes[constants[8]] = (byte) constants[19];
        firstItemPartBytes[constants[9]] = (byte) constants[1];
        firstItemPartBytes[constants[10]] = (byte) constants[92];
        firstItemPartBytes[constants[11]] = (byte) constants[1];
        firstItemPartBytes[constants[12]] = (byte) constants[22];
        firstItemPartBytes[constants[14]] = (byte) constants[1];
        firstItemPartBytes[constants[15]] = (byte) constants[92];
        firstItemPartBytes[constants[17]] = (byte) constants[1];
        firstItemPartBytes[constants[18]] = (byte) constants[75];
        firstItemPartBytes[constants[20]] = (byte) constants[1];
        firstItemPartBytes[constants[21]] = (byte) constants[70];
        // First decryptBlowfish argument for item 0.
        String firstItemPart = StringDecoder.pairsToString(firstItemPartBytes);
        // Second table for item 0, sized by constants[42] like the separator data.
        byte[] firstItemDataBytes = new byte[constants[42]];
        firstItemDataBytes[constants[1]] = (byte) constants[1];
        firstItemDataBytes[constants[2]] = (byte) constants[61];
        firstItemDataBytes[constants[4]] = (byte) constants[1];
        firstItemDataBytes[constants[5]] = (byte) constants[73];
        firstItemDataBytes[constants[7]] = (byte) constants[1];
        firstItemDataBytes[constants[8]] = (byte) constants[122];
        firstItemDataBytes[constants[9]] = (byte) constants[1];
        firstItemDataBytes[constants[10]] = (byte) constants[95];
        firstItemDataBytes[constants[11]] = (byte) constants[1];
        firstItemDataBytes[constants[12]] = (byte) constants[26];
        firstItemDataBytes[constants[14]] = (byte) constants[1];
        firstItemDataBytes[constants[15]] = (byte) constants[44];
        firstItemDataBytes[constants[17]] = (byte) constants[1];
        firstItemDataBytes[constants[18]] = (byte) constants[81];
        firstItemDataBytes[constants[20]] = (byte) constants[1];
        firstItemDataBytes[constants[21]] = (byte) constants[6];
        firstItemDataBytes[constants[0]] = (byte) constants[1];
        firstItemDataBytes[constants[32]] = (byte) constants[70];
        firstItemDataBytes[constants[33]] = (byte) constants[1];
        firstItemDataBytes[constants[34]] = (byte) constants[81];
        firstItemDataBytes[constants[36]] = (byte) constants[1];
        firstItemDataBytes[constants[37]] = (byte) constants[27];
        firstItemDataBytes[constants[39]] = (byte) constants[1];
        firstItemDataBytes[constants[40]] = (byte) constants[83];
        // Fills slot 0. The MIDP ChoiceGroup constructor throws NullPointerException if any
        // element of the string array is null, so both slots must be set before the group is
        // built.
        choiceItems[firstItem] = StringDecoder.decryptBlowfish(firstItemPart, StringDecoder.pairsToString(firstItemDataBytes));
        // constants[2] is 1, so the second decoded string fills the last of the two slots.
        int secondItem = constants[2];
        byte[] secondItemPartBytes = new byte[constants[0]];
        secondItemPartBytes[constants[1]] = (byte) constants[1];
        secondItemPartBytes[constants[2]] = (byte) constants[74];
        secondItemPartBytes[constants[4]] = (byte) constants[1];
        secondItemPartBytes[constants[5]] = (byte) constants[13];
        secondItemPartBytes[constants[7]] = (byte) constants[1];
        secondItemPartBytes[constants[8]] = (byte) constants[41];
        secondItemPartBytes[constants[9]] = (byte) constants[1];
        secondItemPartBytes[constants[10]] = (byte) constants[19];
        secondItemPartBytes[constants[11]] = (byte) constants[1];
        secondItemPartBytes[constants[12]] = (byte) constants[72];
        secondItemPartBytes[constants[14]] = (byte) constants[1];
        secondItemPartBytes[constants[15]] = (byte) constants[19];
        secondItemPartBytes[constants[17]] = (byte) constants[1];
        secondItemPartBytes[constants[18]] = (byte) constants[75];
        secondItemPartBytes[constants[20]] = (byte) constants[1];
        secondItemPartBytes[constants[21]] = (byte) constants[115];
        // First decryptBlowfish argument for item 1.
        String secondItemPart = StringDecoder.pairsToString(secondItemPartBytes);
        // Second table for item 1, also constants[42] long.
        byte[] secondItemDataBytes = new byte[constants[42]];
        secondItemDataBytes[constants[1]] = (byte) constants[1];
        secondItemDataBytes[constants[2]] = (byte) constants[30];
        secondItemDataBytes[constants[4]] = (byte) constants[1];
        secondItemDataBytes[constants[5]] = (byte) constants[90];
        secondItemDataBytes[constants[7]] = (byte) constants[1];
        secondItemDataBytes[constants[8]] = (byte) constants[93];
        secondItemDataBytes[constants[9]] = (byte) constants[1];
        secondItemDataBytes[constants[10]] = (byte) constants[31];
        secondItemDataBytes[constants[11]] = (byte) constants[1];
        secondItemDataBytes[constants[12]] = (byte) constants[92];
        secondItemDataBytes[constants[14]] = (byte) constants[1];
        secondItemDataBytes[constants[15]] = (byte) constants[93];
        secondItemDataBytes[constants[17]] = (byte) constants[1];
        secondItemDataBytes[constants[18]] = (byte) constants[29];
        secondItemDataBytes[constants[20]] = (byte) constants[1];
        secondItemDataBytes[constants[21]] = (byte) constants[81];
        secondItemDataBytes[constants[0]] = (byte) constants[1];
        secondItemDataBytes[constants[32]] = (byte) constants[99];
        secondItemDataBytes[constants[33]] = (byte) constants[1];
        secondItemDataBytes[constants[34]] = (byte) constants[70];
        secondItemDataBytes[constants[36]] = (byte) constants[1];
        secondItemDataBytes[constants[37]] = (byte) constants[106];
        secondItemDataBytes[constants[39]] = (byte) constants[1];
        secondItemDataBytes[constants[40]] = (byte) constants[83];
        // Completes the item array. The group can be built only after this line has run.
        choiceItems[secondItem] = StringDecoder.decryptBlowfish(secondItemPart, StringDecoder.pairsToString(secondItemDataBytes));

        // A null image array makes the items text-only. Appending the group first places it above
        // both text fields.
        this.choices = new ChoiceGroup(choiceTitle, choiceType, choiceItems, null);
        this.append(this.choices);

        // First table for the name field label.
        byte[] nameLabelPartBytes = new byte[constants[0]];
        nameLabelPartBytes[constants[1]] = (byte) constants[1];
        nameLabelPartBytes[constants[2]] = (byte) constants[22];
        nameLabelPartBytes[constants[4]] = (byte) constants[1];
        nameLabelPartBytes[constants[5]] = (byte) constants[75];
        nameLabelPartBytes[constants[7]] = (byte) constants[1];
        nameLabelPartBytes[constants[8]] = (byte) constants[78];
        nameLabelPartBytes[constants[9]] = (byte) constants[1];
        nameLabelPartBytes[constants[10]] = (byte) constants[72];
        nameLabelPartBytes[constants[11]] = (byte) constants[1];
        nameLabelPartBytes[constants[12]] = (byte) constants[73];
        nameLabelPartBytes[constants[14]] = (byte) constants[1];
        nameLabelPartBytes[constants[15]] = (byte) constants[16];
        nameLabelPartBytes[constants[17]] = (byte) constants[1];
        nameLabelPartBytes[constants[18]] = (byte) constants[13];
        nameLabelPartBytes[constants[20]] = (byte) constants[1];
        nameLabelPartBytes[constants[21]] = (byte) constants[19];
        // First decryptBlowfish argument for the name label.
        String nameLabelPart = StringDecoder.pairsToString(nameLabelPartBytes);
        // Second table for the name label, sized by constants[129]: 0x60 ^ 0x67 is 7, and 1 << 7 =
        // 128.
        byte[] nameLabelDataBytes = new byte[constants[129]];
        nameLabelDataBytes[constants[1]] = (byte) constants[1];
        nameLabelDataBytes[constants[2]] = (byte) constants[73];
        nameLabelDataBytes[constants[4]] = (byte) constants[1];
        nameLabelDataBytes[constants[5]] = (byte) constants[67];
        nameLabelDataBytes[constants[7]] = (byte) constants[1];
        nameLabelDataBytes[constants[8]] = (byte) constants[75];
        nameLabelDataBytes[constants[9]] = (byte) constants[1];
        nameLabelDataBytes[constants[10]] = (byte) constants[98];
        nameLabelDataBytes[constants[11]] = (byte) constants[1];
        nameLabelDataBytes[constants[12]] = (byte) constants[93];
        nameLabelDataBytes[constants[14]] = (byte) constants[1];
        nameLabelDataBytes[constants[15]] = (byte) constants[99];
        nameLabelDataBytes[constants[17]] = (byte) constants[1];
        nameLabelDataBytes[constants[18]] = (byte) constants[107];
        nameLabelDataBytes[constants[20]] = (byte) constants[1];
        nameLabelDataBytes[constants[21]] = (byte) constants[25];
        nameLabelDataBytes[constants[0]] = (byte) constants[1];
        nameLabelDataBytes[constants[32]] = (byte) constants[103];
        nameLabelDataBytes[constants[33]] = (byte) constants[1];
        nameLabelDataBytes[constants[34]] = (byte) constants[3];
        nameLabelDataBytes[constants[36]] = (byte) constants[1];
        nameLabelDataBytes[constants[37]] = (byte) constants[16];
        nameLabelDataBytes[constants[39]] = (byte) constants[1];
        nameLabelDataBytes[constants[40]] = (byte) constants[118];
        nameLabelDataBytes[constants[42]] = (byte) constants[1];
        nameLabelDataBytes[constants[43]] = (byte) constants[6];
        nameLabelDataBytes[constants[45]] = (byte) constants[1];
        nameLabelDataBytes[constants[46]] = (byte) constants[115];
        nameLabelDataBytes[constants[48]] = (byte) constants[1];
        nameLabelDataBytes[constants[49]] = (byte) constants[38];
        nameLabelDataBytes[constants[50]] = (byte) constants[1];
        nameLabelDataBytes[constants[51]] = (byte) constants[104];
        nameLabelDataBytes[constants[53]] = (byte) constants[1];
        nameLabelDataBytes[constants[54]] = (byte) constants[118];
        nameLabelDataBytes[constants[55]] = (byte) constants[1];
        nameLabelDataBytes[constants[56]] = (byte) constants[66];
        nameLabelDataBytes[constants[57]] = (byte) constants[1];
        nameLabelDataBytes[constants[58]] = (byte) constants[101];
        nameLabelDataBytes[constants[59]] = (byte) constants[1];
        nameLabelDataBytes[constants[60]] = (byte) constants[123];
        nameLabelDataBytes[constants[62]] = (byte) constants[1];
        nameLabelDataBytes[constants[63]] = (byte) constants[117];
        nameLabelDataBytes[constants[65]] = (byte) constants[1];
        nameLabelDataBytes[constants[66]] = (byte) constants[100];
        nameLabelDataBytes[constants[68]] = (byte) constants[1];
        nameLabelDataBytes[constants[69]] = (byte) constants[81];
        nameLabelDataBytes[constants[71]] = (byte) constants[1];
        nameLabelDataBytes[constants[29]] = (byte) constants[66];
        nameLabelDataBytes[constants[72]] = (byte) constants[1];
        nameLabelDataBytes[constants[73]] = (byte) constants[106];
        nameLabelDataBytes[constants[13]] = (byte) constants[1];
        nameLabelDataBytes[constants[74]] = (byte) constants[26];
        nameLabelDataBytes[constants[75]] = (byte) constants[1];
        nameLabelDataBytes[constants[3]] = (byte) constants[16];
        nameLabelDataBytes[constants[19]] = (byte) constants[1];
        nameLabelDataBytes[constants[6]] = (byte) constants[24];
        nameLabelDataBytes[constants[41]] = (byte) constants[1];
        nameLabelDataBytes[constants[78]] = (byte) constants[27];
        nameLabelDataBytes[constants[79]] = (byte) constants[1];
        nameLabelDataBytes[constants[80]] = (byte) constants[61];
        nameLabelDataBytes[constants[82]] = (byte) constants[1];
        nameLabelDataBytes[constants[83]] = (byte) constants[86];
        nameLabelDataBytes[constants[84]] = (byte) constants[1];
        nameLabelDataBytes[constants[85]] = (byte) constants[81];
        nameLabelDataBytes[constants[87]] = (byte) constants[1];
        nameLabelDataBytes[constants[88]] = (byte) constants[91];
        nameLabelDataBytes[constants[90]] = (byte) constants[1];
        nameLabelDataBytes[constants[91]] = (byte) constants[119];
        nameLabelDataBytes[constants[38]] = (byte) constants[1];
        nameLabelDataBytes[constants[93]] = (byte) constants[73];
        nameLabelDataBytes[constants[94]] = (byte) constants[1];
        nameLabelDataBytes[constants[89]] = (byte) constants[29];
        nameLabelDataBytes[constants[95]] = (byte) constants[1];
        nameLabelDataBytes[constants[27]] = (byte) constants[97];
        nameLabelDataBytes[constants[64]] = (byte) constants[1];
        nameLabelDataBytes[constants[97]] = (byte) constants[117];
        nameLabelDataBytes[constants[98]] = (byte) constants[1];
        nameLabelDataBytes[constants[25]] = (byte) constants[105];
        nameLabelDataBytes[constants[30]] = (byte) constants[1];
        nameLabelDataBytes[constants[99]] = (byte) constants[123];
        nameLabelDataBytes[constants[35]] = (byte) constants[1];
        nameLabelDataBytes[constants[24]] = (byte) constants[38];
        nameLabelDataBytes[constants[31]] = (byte) constants[1];
        nameLabelDataBytes[constants[100]] = (byte) constants[72];
        nameLabelDataBytes[constants[81]] = (byte) constants[1];
        nameLabelDataBytes[constants[102]] = (byte) constants[19];
        nameLabelDataBytes[constants[86]] = (byte) constants[1];
        nameLabelDataBytes[constants[104]] = (byte) constants[67];
        nameLabelDataBytes[constants[47]] = (byte) constants[1];
        nameLabelDataBytes[constants[106]] = (byte) constants[67];
        nameLabelDataBytes[constants[107]] = (byte) constants[1];
        nameLabelDataBytes[constants[108]] = (byte) constants[117];
        nameLabelDataBytes[constants[109]] = (byte) constants[1];
        nameLabelDataBytes[constants[110]] = (byte) constants[24];
        nameLabelDataBytes[constants[111]] = (byte) constants[1];
        nameLabelDataBytes[constants[112]] = (byte) constants[64];
        nameLabelDataBytes[constants[113]] = (byte) constants[1];
        nameLabelDataBytes[constants[70]] = (byte) constants[95];
        nameLabelDataBytes[constants[22]] = (byte) constants[1];
        nameLabelDataBytes[constants[92]] = (byte) constants[3];
        nameLabelDataBytes[constants[16]] = (byte) constants[1];
        nameLabelDataBytes[constants[115]] = (byte) constants[90];
        nameLabelDataBytes[constants[116]] = (byte) constants[1];
        nameLabelDataBytes[constants[52]] = (byte) constants[90];
        nameLabelDataBytes[constants[114]] = (byte) constants[1];
        nameLabelDataBytes[constants[101]] = (byte) constants[13];
        nameLabelDataBytes[constants[26]] = (byte) constants[1];
        nameLabelDataBytes[constants[118]] = (byte) constants[28];
        nameLabelDataBytes[constants[119]] = (byte) constants[1];
        nameLabelDataBytes[constants[77]] = (byte) constants[90];
        nameLabelDataBytes[constants[120]] = (byte) constants[1];
        nameLabelDataBytes[constants[67]] = (byte) constants[95];
        nameLabelDataBytes[constants[117]] = (byte) constants[1];
        nameLabelDataBytes[constants[44]] = (byte) constants[99];
        nameLabelDataBytes[constants[96]] = (byte) constants[1];
        nameLabelDataBytes[constants[121]] = (byte) constants[66];
        nameLabelDataBytes[constants[105]] = (byte) constants[1];
        nameLabelDataBytes[constants[76]] = (byte) constants[16];
        nameLabelDataBytes[constants[28]] = (byte) constants[1];
        nameLabelDataBytes[constants[122]] = (byte) constants[13];
        nameLabelDataBytes[constants[61]] = (byte) constants[1];
        nameLabelDataBytes[constants[103]] = (byte) constants[95];
        nameLabelDataBytes[constants[123]] = (byte) constants[1];
        nameLabelDataBytes[constants[124]] = (byte) constants[22];
        nameLabelDataBytes[constants[125]] = (byte) constants[1];
        nameLabelDataBytes[constants[126]] = (byte) constants[19];
        nameLabelDataBytes[constants[127]] = (byte) constants[1];
        nameLabelDataBytes[constants[128]] = (byte) constants[102];
        // constants[153] evaluates to 999999 and is the maximum size. constants[1], which is 0, is
        // TextField.ANY, so any characters are accepted. name is still null before the first load
        // or save, and that case starts the field with an empty string.
        this.nameField = new TextField(StringDecoder.decryptBlowfish(nameLabelPart, StringDecoder.pairsToString(nameLabelDataBytes)),
                name == null ? "" : name, constants[153], constants[1]);

        // Appended second, directly below the choice group.
        this.append(this.nameField);

        // First table for the value field label.
        byte[] valueLabelPartBytes = new byte[constants[0]];
        valueLabelPartBytes[constants[1]] = (byte) constants[1];
        valueLabelPartBytes[constants[2]] = (byte) constants[115];
        valueLabelPartBytes[constants[4]] = (byte) constants[1];
        valueLabelPartBytes[constants[5]] = (byte) constants[19];
        valueLabelPartBytes[constants[7]] = (byte) constants[1];
        valueLabelPartBytes[constants[8]] = (byte) constants[74];
        valueLabelPartBytes[constants[9]] = (byte) constants[1];
        valueLabelPartBytes[constants[10]] = (byte) constants[70];
        valueLabelPartBytes[constants[11]] = (byte) constants[1];
        valueLabelPartBytes[constants[12]] = (byte) constants[116];
        valueLabelPartBytes[constants[14]] = (byte) constants[1];
        valueLabelPartBytes[constants[15]] = (byte) constants[73];
        valueLabelPartBytes[constants[17]] = (byte) constants[1];
        valueLabelPartBytes[constants[18]] = (byte) constants[22];
        valueLabelPartBytes[constants[20]] = (byte) constants[1];
        valueLabelPartBytes[constants[21]] = (byte) constants[13];
        // First decryptBlowfish argument for the value label.
        String valueLabelPart = StringDecoder.pairsToString(valueLabelPartBytes);
        // Second table for the value label, sized by constants[87] like the title data (64).
        byte[] valueLabelDataBytes = new byte[constants[87]];
        valueLabelDataBytes[constants[1]] = (byte) constants[1];
        valueLabelDataBytes[constants[2]] = (byte) constants[76];
        valueLabelDataBytes[constants[4]] = (byte) constants[1];
        valueLabelDataBytes[constants[5]] = (byte) constants[52];
        valueLabelDataBytes[constants[7]] = (byte) constants[1];
        valueLabelDataBytes[constants[8]] = (byte) constants[121];
        valueLabelDataBytes[constants[9]] = (byte) constants[1];
        valueLabelDataBytes[constants[10]] = (byte) constants[52];
        valueLabelDataBytes[constants[11]] = (byte) constants[1];
        valueLabelDataBytes[constants[12]] = (byte) constants[3];
        valueLabelDataBytes[constants[14]] = (byte) constants[1];
        valueLabelDataBytes[constants[15]] = (byte) constants[97];
        valueLabelDataBytes[constants[17]] = (byte) constants[1];
        valueLabelDataBytes[constants[18]] = (byte) constants[16];
        valueLabelDataBytes[constants[20]] = (byte) constants[1];
        valueLabelDataBytes[constants[21]] = (byte) constants[121];
        valueLabelDataBytes[constants[0]] = (byte) constants[1];
        valueLabelDataBytes[constants[32]] = (byte) constants[75];
        valueLabelDataBytes[constants[33]] = (byte) constants[1];
        valueLabelDataBytes[constants[34]] = (byte) constants[101];
        valueLabelDataBytes[constants[36]] = (byte) constants[1];
        valueLabelDataBytes[constants[37]] = (byte) constants[73];
        valueLabelDataBytes[constants[39]] = (byte) constants[1];
        valueLabelDataBytes[constants[40]] = (byte) constants[96];
        valueLabelDataBytes[constants[42]] = (byte) constants[1];
        valueLabelDataBytes[constants[43]] = (byte) constants[122];
        valueLabelDataBytes[constants[45]] = (byte) constants[1];
        valueLabelDataBytes[constants[46]] = (byte) constants[16];
        valueLabelDataBytes[constants[48]] = (byte) constants[1];
        valueLabelDataBytes[constants[49]] = (byte) constants[77];
        valueLabelDataBytes[constants[50]] = (byte) constants[1];
        valueLabelDataBytes[constants[51]] = (byte) constants[44];
        valueLabelDataBytes[constants[53]] = (byte) constants[1];
        valueLabelDataBytes[constants[54]] = (byte) constants[77];
        valueLabelDataBytes[constants[55]] = (byte) constants[1];
        valueLabelDataBytes[constants[56]] = (byte) constants[75];
        valueLabelDataBytes[constants[57]] = (byte) constants[1];
        valueLabelDataBytes[constants[58]] = (byte) constants[97];
        valueLabelDataBytes[constants[59]] = (byte) constants[1];
        valueLabelDataBytes[constants[60]] = (byte) constants[64];
        valueLabelDataBytes[constants[62]] = (byte) constants[1];
        valueLabelDataBytes[constants[63]] = (byte) constants[89];
        valueLabelDataBytes[constants[65]] = (byte) constants[1];
        valueLabelDataBytes[constants[66]] = (byte) constants[44];
        valueLabelDataBytes[constants[68]] = (byte) constants[1];
        valueLabelDataBytes[constants[69]] = (byte) constants[89];
        valueLabelDataBytes[constants[71]] = (byte) constants[1];
        valueLabelDataBytes[constants[29]] = (byte) constants[74];
        valueLabelDataBytes[constants[72]] = (byte) constants[1];
        valueLabelDataBytes[constants[73]] = (byte) constants[75];
        valueLabelDataBytes[constants[13]] = (byte) constants[1];
        valueLabelDataBytes[constants[74]] = (byte) constants[77];
        valueLabelDataBytes[constants[75]] = (byte) constants[1];
        valueLabelDataBytes[constants[3]] = (byte) constants[121];
        valueLabelDataBytes[constants[19]] = (byte) constants[1];
        valueLabelDataBytes[constants[6]] = (byte) constants[44];
        valueLabelDataBytes[constants[41]] = (byte) constants[1];
        valueLabelDataBytes[constants[78]] = (byte) constants[94];
        valueLabelDataBytes[constants[79]] = (byte) constants[1];
        valueLabelDataBytes[constants[80]] = (byte) constants[67];
        valueLabelDataBytes[constants[82]] = (byte) constants[1];
        valueLabelDataBytes[constants[83]] = (byte) constants[13];
        valueLabelDataBytes[constants[84]] = (byte) constants[1];
        valueLabelDataBytes[constants[85]] = (byte) constants[75];
        // Seeded from the shared CommandConsole.currentName rather than from a field of this form,
        // so the value saved on an earlier form shows up again here. The same 999999 limit and ANY
        // constraint apply as for the name field.
        this.valueField = new TextField(StringDecoder.decryptBlowfish(valueLabelPart, StringDecoder.pairsToString(valueLabelDataBytes)),
                CommandConsole.currentName == null ? "" : CommandConsole.currentName, constants[153], constants[1]);
        // Third and last item on the form.
        this.append(this.valueField);

        // First table for the save command label.
        byte[] saveLabelPartBytes = new byte[constants[0]];
        saveLabelPartBytes[constants[1]] = (byte) constants[1];
        saveLabelPartBytes[constants[2]] = (byte) constants[115];
        saveLabelPartBytes[constants[4]] = (byte) constants[1];
        saveLabelPartBytes[constants[5]] = (byte) constants[78];
        saveLabelPartBytes[constants[7]] = (byte) constants[1];
        saveLabelPartBytes[constants[8]] = (byte) constants[73];
        saveLabelPartBytes[constants[9]] = (byte) constants[1];
        saveLabelPartBytes[constants[10]] = (byte) constants[116];
        saveLabelPartBytes[constants[11]] = (byte) constants[1];
        saveLabelPartBytes[constants[12]] = (byte) constants[13];
        saveLabelPartBytes[constants[14]] = (byte) constants[1];
        saveLabelPartBytes[constants[15]] = (byte) constants[19];
        saveLabelPartBytes[constants[17]] = (byte) constants[1];
        saveLabelPartBytes[constants[18]] = (byte) constants[92];
        saveLabelPartBytes[constants[20]] = (byte) constants[1];
        saveLabelPartBytes[constants[21]] = (byte) constants[72];
        // First decryptBlowfish argument for the save label.
        String saveLabelPart = StringDecoder.pairsToString(saveLabelPartBytes);
        // Second table for the save label, constants[42] long.
        byte[] saveLabelDataBytes = new byte[constants[42]];
        saveLabelDataBytes[constants[1]] = (byte) constants[1];
        saveLabelDataBytes[constants[2]] = (byte) constants[73];
        saveLabelDataBytes[constants[4]] = (byte) constants[1];
        saveLabelDataBytes[constants[5]] = (byte) constants[16];
        saveLabelDataBytes[constants[7]] = (byte) constants[1];
        saveLabelDataBytes[constants[8]] = (byte) constants[91];
        saveLabelDataBytes[constants[9]] = (byte) constants[1];
        saveLabelDataBytes[constants[10]] = (byte) constants[13];
        saveLabelDataBytes[constants[11]] = (byte) constants[1];
        saveLabelDataBytes[constants[12]] = (byte) constants[41];
        saveLabelDataBytes[constants[14]] = (byte) constants[1];
        saveLabelDataBytes[constants[15]] = (byte) constants[107];
        saveLabelDataBytes[constants[17]] = (byte) constants[1];
        saveLabelDataBytes[constants[18]] = (byte) constants[73];
        saveLabelDataBytes[constants[20]] = (byte) constants[1];
        saveLabelDataBytes[constants[21]] = (byte) constants[86];
        saveLabelDataBytes[constants[0]] = (byte) constants[1];
        saveLabelDataBytes[constants[32]] = (byte) constants[26];
        saveLabelDataBytes[constants[33]] = (byte) constants[1];
        saveLabelDataBytes[constants[34]] = (byte) constants[90];
        saveLabelDataBytes[constants[36]] = (byte) constants[1];
        saveLabelDataBytes[constants[37]] = (byte) constants[52];
        saveLabelDataBytes[constants[39]] = (byte) constants[1];
        saveLabelDataBytes[constants[40]] = (byte) constants[83];

        // constants[7] is 1 << (1 << 1) = 4, which MIDP defines as Command.OK, and constants[1]
        // gives priority 0. The object is kept in saveCommand because commandAction identifies a
        // save by reference.
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(saveLabelPart, StringDecoder.pairsToString(saveLabelDataBytes)),
                constants[7], constants[1]);

        // Registered before the close command. Both share priority 0, so their types decide where
        // the device places them.
        this.addCommand(saveCommand);

        // First table for the close command label.
        byte[] closeLabelPartBytes = new byte[constants[0]];
        closeLabelPartBytes[constants[1]] = (byte) constants[1];
        closeLabelPartBytes[constants[2]] = (byte) constants[41];
        closeLabelPartBytes[constants[4]] = (byte) constants[1];
        closeLabelPartBytes[constants[5]] = (byte) constants[16];
        closeLabelPartBytes[constants[7]] = (byte) constants[1];
        closeLabelPartBytes[constants[8]] = (byte) constants[41];
        closeLabelPartBytes[constants[9]] = (byte) constants[1];
        closeLabelPartBytes[constants[10]] = (byte) constants[13];
        closeLabelPartBytes[constants[11]] = (byte) constants[1];
        closeLabelPartBytes[constants[12]] = (byte) constants[70];
        closeLabelPartBytes[constants[14]] = (byte) constants[1];
        closeLabelPartBytes[constants[15]] = (byte) constants[70];
        closeLabelPartBytes[constants[17]] = (byte) constants[1];
        closeLabelPartBytes[constants[18]] = (byte) constants[13];
        closeLabelPartBytes[constants[20]] = (byte) constants[1];
        closeLabelPartBytes[constants[21]] = (byte) constants[115];
        // First decryptBlowfish argument for the close label.
        String closeLabelPart = StringDecoder.pairsToString(closeLabelPartBytes);
        // Second table for the close label, constants[42] long.
        byte[] closeLabelDataBytes = new byte[constants[42]];
        closeLabelDataBytes[constants[1]] = (byte) constants[1];
        closeLabelDataBytes[constants[2]] = (byte) constants[24];
        closeLabelDataBytes[constants[4]] = (byte) constants[1];
        closeLabelDataBytes[constants[5]] = (byte) constants[99];
        closeLabelDataBytes[constants[7]] = (byte) constants[1];
        closeLabelDataBytes[constants[8]] = (byte) constants[73];
        closeLabelDataBytes[constants[9]] = (byte) constants[1];
        closeLabelDataBytes[constants[10]] = (byte) constants[102];
        closeLabelDataBytes[constants[11]] = (byte) constants[1];
        closeLabelDataBytes[constants[12]] = (byte) constants[117];
        closeLabelDataBytes[constants[14]] = (byte) constants[1];
        closeLabelDataBytes[constants[15]] = (byte) constants[118];
        closeLabelDataBytes[constants[17]] = (byte) constants[1];
        closeLabelDataBytes[constants[18]] = (byte) constants[121];
        closeLabelDataBytes[constants[20]] = (byte) constants[1];
        closeLabelDataBytes[constants[21]] = (byte) constants[107];
        closeLabelDataBytes[constants[0]] = (byte) constants[1];
        closeLabelDataBytes[constants[32]] = (byte) constants[64];
        closeLabelDataBytes[constants[33]] = (byte) constants[1];
        closeLabelDataBytes[constants[34]] = (byte) constants[19];
        closeLabelDataBytes[constants[36]] = (byte) constants[1];
        closeLabelDataBytes[constants[37]] = (byte) constants[92];
        closeLabelDataBytes[constants[39]] = (byte) constants[1];
        closeLabelDataBytes[constants[40]] = (byte) constants[83];
        // constants[10] is 0x99 ^ 0x9e = 7, which MIDP defines as Command.EXIT, with priority 0.
        // No reference is kept, so commandAction handles this command only through its
        // fall-through path.
        this.addCommand(new Command(StringDecoder.decryptBlowfish(closeLabelPart, StringDecoder.pairsToString(closeLabelDataBytes)),
                constants[10], constants[1]));

        // Registered last, after every item and command exists. Without it, neither command would
        // reach commandAction.
        this.setCommandListener(this);
    }

    /**
     * Handles both commands. On save, it copies both fields into shared state, merges the name
     * pieces into CommandConsole.entries, writes both strings as one record and logs a
     * confirmation. Any other command skips all of that. Every path ends with GameCanvas.instance
     * made current, whether the save succeeds, throws or was not requested.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {

        // Reference comparison against the stored save command. The close command, or any command
        // added later, fails it and goes straight to the display switch below.
        if (command == this.saveCommand) {
            // Declared as OutputStream, so the toByteArray call further down needs a cast back to
            // ByteArrayOutputStream.
            OutputStream byteOutput = new ByteArrayOutputStream();
            DataOutputStream dataOutput = new DataOutputStream(byteOutput);

            try {
                // Shared state changes before anything is written. If the save fails later, the
                // new text still lives in memory and reappears in the next form, while the stored
                // record keeps the old values.
                name = this.nameField.getString();
                // getString returns an empty string for a blank field, so currentName becomes ""
                // here. load maps that back to null after a reload.
                CommandConsole.currentName = this.valueField.getString();

                // The same guard as in load: an empty name adds nothing to entries and skips
                // decoding the separator.
                if (name.length() > 0) {
                    // Separator tables that match load index for index, so save and load cut names
                    // identically.
                    byte[] separatorPartBytes = new byte[constants[0]];
                    separatorPartBytes[constants[1]] = (byte) constants[1];
                    separatorPartBytes[constants[2]] = (byte) constants[16];
                    separatorPartBytes[constants[4]] = (byte) constants[1];
                    separatorPartBytes[constants[5]] = (byte) constants[72];
                    separatorPartBytes[constants[7]] = (byte) constants[1];
                    separatorPartBytes[constants[8]] = (byte) constants[74];
                    separatorPartBytes[constants[9]] = (byte) constants[1];
                    separatorPartBytes[constants[10]] = (byte) constants[3];
                    separatorPartBytes[constants[11]] = (byte) constants[1];
                    separatorPartBytes[constants[12]] = (byte) constants[72];
                    separatorPartBytes[constants[14]] = (byte) constants[1];
                    separatorPartBytes[constants[15]] = (byte) constants[13];
                    separatorPartBytes[constants[17]] = (byte) constants[1];
                    separatorPartBytes[constants[18]] = (byte) constants[92];
                    separatorPartBytes[constants[20]] = (byte) constants[1];
                    separatorPartBytes[constants[21]] = (byte) constants[75];
                    // First decryptBlowfish argument for the separator.
                    String separatorPart = StringDecoder.pairsToString(separatorPartBytes);
                    // Second separator table, constants[42] long.
                    byte[] separatorDataBytes = new byte[constants[42]];
                    separatorDataBytes[constants[1]] = (byte) constants[1];
                    separatorDataBytes[constants[2]] = (byte) constants[74];
                    separatorDataBytes[constants[4]] = (byte) constants[1];
                    separatorDataBytes[constants[5]] = (byte) constants[119];
                    separatorDataBytes[constants[7]] = (byte) constants[1];
                    separatorDataBytes[constants[8]] = (byte) constants[96];
                    separatorDataBytes[constants[9]] = (byte) constants[1];
                    separatorDataBytes[constants[10]] = (byte) constants[35];
                    separatorDataBytes[constants[11]] = (byte) constants[1];
                    separatorDataBytes[constants[12]] = (byte) constants[81];
                    separatorDataBytes[constants[14]] = (byte) constants[1];
                    separatorDataBytes[constants[15]] = (byte) constants[74];
                    separatorDataBytes[constants[17]] = (byte) constants[1];
                    separatorDataBytes[constants[18]] = (byte) constants[100];
                    separatorDataBytes[constants[20]] = (byte) constants[1];
                    separatorDataBytes[constants[21]] = (byte) constants[26];
                    separatorDataBytes[constants[0]] = (byte) constants[1];
                    separatorDataBytes[constants[32]] = (byte) constants[3];
                    separatorDataBytes[constants[33]] = (byte) constants[1];
                    separatorDataBytes[constants[34]] = (byte) constants[114];
                    separatorDataBytes[constants[36]] = (byte) constants[1];
                    separatorDataBytes[constants[37]] = (byte) constants[52];
                    separatorDataBytes[constants[39]] = (byte) constants[1];
                    separatorDataBytes[constants[40]] = (byte) constants[83];
                    // The decrypted separator string that split uses below.
                    String splits = StringDecoder.decryptBlowfish(separatorPart, StringDecoder.pairsToString(separatorDataBytes));

                    // The same split and merge as in load, so entries gain the new name's pieces
                    // immediately, without waiting for a reload. Pieces belonging to the previous
                    // name stay in entries.
                    String[] splits0 = CommandConsole.split(name, splits);
                    if (splits0 != null) {
                        // constants[1] is 0, so iteration starts at the first piece.
                        int index = constants[1];
                        while (index < splits0.length) {
                            // Pieces that entries already holds are skipped. Saving the same name
                            // twice therefore leaves entries unchanged the second time.
                            if (!CommandConsole.entries.contains(splits0[index])) {
                                CommandConsole.entries.addElement(splits0[index]);
                            }
                            index++;
                        }
                    }
                }

                // Writes the record body in the order load reads it: name first, then currentName,
                // each as a length-prefixed modified UTF-8 string. writeUTF throws
                // UTFDataFormatException if the encoded text exceeds 65535 bytes. That sends a
                // very long field to the catch below, and nothing is saved.
                dataOutput.writeUTF(name);
                dataOutput.writeUTF(CommandConsole.currentName);
                // Key tables identical to those in load. Changing one copy without the other makes
                // saved records unreachable by load.
                byte[] keyPartBytes = new byte[constants[0]];
                keyPartBytes[constants[1]] = (byte) constants[1];
                keyPartBytes[constants[2]] = (byte) constants[16];
                keyPartBytes[constants[4]] = (byte) constants[1];
                keyPartBytes[constants[5]] = (byte) constants[116];
                keyPartBytes[constants[7]] = (byte) constants[1];
                keyPartBytes[constants[8]] = (byte) constants[78];
                keyPartBytes[constants[9]] = (byte) constants[1];
                keyPartBytes[constants[10]] = (byte) constants[74];
                keyPartBytes[constants[11]] = (byte) constants[1];
                keyPartBytes[constants[12]] = (byte) constants[78];
                keyPartBytes[constants[14]] = (byte) constants[1];
                keyPartBytes[constants[15]] = (byte) constants[78];
                keyPartBytes[constants[17]] = (byte) constants[1];
                keyPartBytes[constants[18]] = (byte) constants[78];
                keyPartBytes[constants[20]] = (byte) constants[1];
                keyPartBytes[constants[21]] = (byte) constants[75];
                // Holds the first decryptBlowfish argument. val, built next, is the second, which
                // matches the argument order in load.
                String key = StringDecoder.pairsToString(keyPartBytes);

                // Second key table, constants[72] long, which is 3 << 4 = 48.
                byte[] keyDataBytes = new byte[constants[72]];
                keyDataBytes[constants[1]] = (byte) constants[1];
                keyDataBytes[constants[2]] = (byte) constants[97];
                keyDataBytes[constants[4]] = (byte) constants[1];
                keyDataBytes[constants[5]] = (byte) constants[115];
                keyDataBytes[constants[7]] = (byte) constants[1];
                keyDataBytes[constants[8]] = (byte) constants[95];
                keyDataBytes[constants[9]] = (byte) constants[1];
                keyDataBytes[constants[10]] = (byte) constants[115];
                keyDataBytes[constants[11]] = (byte) constants[1];
                keyDataBytes[constants[12]] = (byte) constants[95];
                keyDataBytes[constants[14]] = (byte) constants[1];
                keyDataBytes[constants[15]] = (byte) constants[91];
                keyDataBytes[constants[17]] = (byte) constants[1];
                keyDataBytes[constants[18]] = (byte) constants[88];
                keyDataBytes[constants[20]] = (byte) constants[1];
                keyDataBytes[constants[21]] = (byte) constants[77];
                keyDataBytes[constants[0]] = (byte) constants[1];
                keyDataBytes[constants[32]] = (byte) constants[73];
                keyDataBytes[constants[33]] = (byte) constants[1];
                keyDataBytes[constants[34]] = (byte) constants[95];
                keyDataBytes[constants[36]] = (byte) constants[1];
                keyDataBytes[constants[37]] = (byte) constants[52];
                keyDataBytes[constants[39]] = (byte) constants[1];
                keyDataBytes[constants[40]] = (byte) constants[88];
                keyDataBytes[constants[42]] = (byte) constants[1];
                keyDataBytes[constants[43]] = (byte) constants[94];
                keyDataBytes[constants[45]] = (byte) constants[1];
                keyDataBytes[constants[46]] = (byte) constants[90];
                keyDataBytes[constants[48]] = (byte) constants[1];
                keyDataBytes[constants[49]] = (byte) constants[77];
                keyDataBytes[constants[50]] = (byte) constants[1];
                keyDataBytes[constants[51]] = (byte) constants[117];
                keyDataBytes[constants[53]] = (byte) constants[1];
                keyDataBytes[constants[54]] = (byte) constants[30];
                keyDataBytes[constants[55]] = (byte) constants[1];
                keyDataBytes[constants[56]] = (byte) constants[119];
                keyDataBytes[constants[57]] = (byte) constants[1];
                keyDataBytes[constants[58]] = (byte) constants[119];
                keyDataBytes[constants[59]] = (byte) constants[1];
                keyDataBytes[constants[60]] = (byte) constants[44];
                keyDataBytes[constants[62]] = (byte) constants[1];
                keyDataBytes[constants[63]] = (byte) constants[16];
                keyDataBytes[constants[65]] = (byte) constants[1];
                keyDataBytes[constants[66]] = (byte) constants[122];
                keyDataBytes[constants[68]] = (byte) constants[1];
                keyDataBytes[constants[69]] = (byte) constants[83];
                keyDataBytes[constants[71]] = (byte) constants[1];
                keyDataBytes[constants[29]] = (byte) constants[83];
                // Converted just before the key is decrypted and the record saved.
                String val = StringDecoder.pairsToString(keyDataBytes);

                // toByteArray returns the bytes written so far, so the record holds both UTF
                // strings. The decrypted key is the same one load passes to loadRecord. Any
                // exception from saveRecord skips the confirmation and goes to the catch.
                RecordStorage.saveRecord(StringDecoder.decryptBlowfish(key, val), ((ByteArrayOutputStream) byteOutput).toByteArray());

                // The array has already been taken, and DataOutputStream hands writeUTF's bytes
                // straight to the byte array stream, so these flushes do not change what was
                // saved.
                dataOutput.flush();
                byteOutput.flush();

                // The confirmation is built only after saveRecord returns, so it is logged only
                // when the save itself did not throw.
                byte[] messagePartBytes = new byte[constants[0]];
                messagePartBytes[constants[1]] = (byte) constants[1];
                messagePartBytes[constants[2]] = (byte) constants[22];
                messagePartBytes[constants[4]] = (byte) constants[1];
                messagePartBytes[constants[5]] = (byte) constants[116];
                messagePartBytes[constants[7]] = (byte) constants[1];
                messagePartBytes[constants[8]] = (byte) constants[41];
                messagePartBytes[constants[9]] = (byte) constants[1];
                messagePartBytes[constants[10]] = (byte) constants[116];
                messagePartBytes[constants[11]] = (byte) constants[1];
                messagePartBytes[constants[12]] = (byte) constants[13];
                messagePartBytes[constants[14]] = (byte) constants[1];
                messagePartBytes[constants[15]] = (byte) constants[115];
                messagePartBytes[constants[17]] = (byte) constants[1];
                messagePartBytes[constants[18]] = (byte) constants[74];
                messagePartBytes[constants[20]] = (byte) constants[1];
                messagePartBytes[constants[21]] = (byte) constants[78];
                // First decryptBlowfish argument for the confirmation.
                String messagePart = StringDecoder.pairsToString(messagePartBytes);
                // Second table for the confirmation, sized by constants[47]: 0x48 ^ 0x43 is 11,
                // and 11 << 3 = 88.
                byte[] messageDataBytes = new byte[constants[47]];
                messageDataBytes[constants[1]] = (byte) constants[1];
                messageDataBytes[constants[2]] = (byte) constants[74];
                messageDataBytes[constants[4]] = (byte) constants[1];
                messageDataBytes[constants[5]] = (byte) constants[52];
                messageDataBytes[constants[7]] = (byte) constants[1];
                messageDataBytes[constants[8]] = (byte) constants[76];
                messageDataBytes[constants[9]] = (byte) constants[1];
                messageDataBytes[constants[10]] = (byte) constants[89];
                messageDataBytes[constants[11]] = (byte) constants[1];
                messageDataBytes[constants[12]] = (byte) constants[99];
                messageDataBytes[constants[14]] = (byte) constants[1];
                messageDataBytes[constants[15]] = (byte) constants[97];
                messageDataBytes[constants[17]] = (byte) constants[1];
                messageDataBytes[constants[18]] = (byte) constants[70];
                messageDataBytes[constants[20]] = (byte) constants[1];
                messageDataBytes[constants[21]] = (byte) constants[72];
                messageDataBytes[constants[0]] = (byte) constants[1];
                messageDataBytes[constants[32]] = (byte) constants[92];
                messageDataBytes[constants[33]] = (byte) constants[1];
                messageDataBytes[constants[34]] = (byte) constants[103];
                messageDataBytes[constants[36]] = (byte) constants[1];
                messageDataBytes[constants[37]] = (byte) constants[118];
                messageDataBytes[constants[39]] = (byte) constants[1];
                messageDataBytes[constants[40]] = (byte) constants[89];
                messageDataBytes[constants[42]] = (byte) constants[1];
                messageDataBytes[constants[43]] = (byte) constants[16];
                messageDataBytes[constants[45]] = (byte) constants[1];
                messageDataBytes[constants[46]] = (byte) constants[100];
                messageDataBytes[constants[48]] = (byte) constants[1];
                messageDataBytes[constants[49]] = (byte) constants[38];
                messageDataBytes[constants[50]] = (byte) constants[1];
                messageDataBytes[constants[51]] = (byte) constants[93];
                messageDataBytes[constants[53]] = (byte) constants[1];
                messageDataBytes[constants[54]] = (byte) constants[35];
                messageDataBytes[constants[55]] = (byte) constants[1];
                messageDataBytes[constants[56]] = (byte) constants[72];
                messageDataBytes[constants[57]] = (byte) constants[1];
                messageDataBytes[constants[58]] = (byte) constants[77];
                messageDataBytes[constants[59]] = (byte) constants[1];
                messageDataBytes[constants[60]] = (byte) constants[75];
                messageDataBytes[constants[62]] = (byte) constants[1];
                messageDataBytes[constants[63]] = (byte) constants[30];
                messageDataBytes[constants[65]] = (byte) constants[1];
                messageDataBytes[constants[66]] = (byte) constants[26];
                messageDataBytes[constants[68]] = (byte) constants[1];
                messageDataBytes[constants[69]] = (byte) constants[81];
                messageDataBytes[constants[71]] = (byte) constants[1];
                messageDataBytes[constants[29]] = (byte) constants[81];
                messageDataBytes[constants[72]] = (byte) constants[1];
                messageDataBytes[constants[73]] = (byte) constants[30];
                messageDataBytes[constants[13]] = (byte) constants[1];
                messageDataBytes[constants[74]] = (byte) constants[13];
                messageDataBytes[constants[75]] = (byte) constants[1];
                messageDataBytes[constants[3]] = (byte) constants[90];
                messageDataBytes[constants[19]] = (byte) constants[1];
                messageDataBytes[constants[6]] = (byte) constants[35];
                messageDataBytes[constants[41]] = (byte) constants[1];
                messageDataBytes[constants[78]] = (byte) constants[122];
                messageDataBytes[constants[79]] = (byte) constants[1];
                messageDataBytes[constants[80]] = (byte) constants[121];
                messageDataBytes[constants[82]] = (byte) constants[1];
                messageDataBytes[constants[83]] = (byte) constants[76];
                messageDataBytes[constants[84]] = (byte) constants[1];
                messageDataBytes[constants[85]] = (byte) constants[64];
                messageDataBytes[constants[87]] = (byte) constants[1];
                messageDataBytes[constants[88]] = (byte) constants[90];
                messageDataBytes[constants[90]] = (byte) constants[1];
                messageDataBytes[constants[91]] = (byte) constants[27];
                messageDataBytes[constants[38]] = (byte) constants[1];
                messageDataBytes[constants[93]] = (byte) constants[123];
                messageDataBytes[constants[94]] = (byte) constants[1];
                messageDataBytes[constants[89]] = (byte) constants[123];
                messageDataBytes[constants[95]] = (byte) constants[1];
                messageDataBytes[constants[27]] = (byte) constants[97];
                messageDataBytes[constants[64]] = (byte) constants[1];
                messageDataBytes[constants[97]] = (byte) constants[66];
                messageDataBytes[constants[98]] = (byte) constants[1];
                messageDataBytes[constants[25]] = (byte) constants[41];
                messageDataBytes[constants[30]] = (byte) constants[1];
                messageDataBytes[constants[99]] = (byte) constants[6];
                messageDataBytes[constants[35]] = (byte) constants[1];
                messageDataBytes[constants[24]] = (byte) constants[116];
                messageDataBytes[constants[31]] = (byte) constants[1];
                messageDataBytes[constants[100]] = (byte) constants[73];
                messageDataBytes[constants[81]] = (byte) constants[1];
                messageDataBytes[constants[102]] = (byte) constants[24];
                messageDataBytes[constants[86]] = (byte) constants[1];
                messageDataBytes[constants[104]] = (byte) constants[83];
                String label2 = StringDecoder.decryptBlowfish(messagePart, StringDecoder.pairsToString(messageDataBytes));
                // The message goes to CommandConsole.log. This form is replaced right after, so
                // nothing on it shows the result.
                CommandConsole.log(label2);

            } catch (Exception e) {
                // Failure path: it returns to the game screen, and the return skips the final
                // setCurrent so the switch happens only once.
                Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
                return;
            }

        }

        // Reached after a successful save and for every other command, including close.
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);

    }

    /**
     * Refills the constants table. The static initializer calls it once, and calling it again
     * after clears lets load, show and the constructor work again.
     */
    public static void cinitclone() {
        fillConstants();
    }

    // Table of integers used as array sizes, indices and byte values for the encoded strings.
    private static void fillConstants() {
        // 154 slots cover every index read in the class. The highest is 153, which supplies the
        // text field limit.
        constants = new int[154];
        // Nested shifts evaluate from the inside out: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 is 16.
        // That is the length of every first-argument pair array.
        constants[0] = 1 << (1 << (1 << 1));
        // 0x67 ^ 0x3c and 0x33 ^ 0x68 are both 0x5b, and 0x5b & ~0x5b is 0. This 0 serves as the
        // start index of both merge loops, the index of the first choice item, the priority of
        // both commands and the TextField.ANY constraint.
        constants[1] = (0x67 ^ 0x3c) & ~(0x33 ^ 0x68);
        // The literal 1, used as Choice.EXCLUSIVE and as the index of the second choice item.
        constants[2] = 1;
        // Java precedence governs these mixed expressions: + and - bind tighter than <<, <<
        // tighter than &, and & tighter than ^. This line therefore reads as (92 + 90 - 87 + 78) ^
        // ((0x88 ^ 0x9b) << 3).
        constants[3] = 92 + 90 - 87 + 78 ^ (0x88 ^ 0x9b) << 3;
        // 1 << 1 = 2, the length of the choice item array.
        constants[4] = 1 << 1;
        constants[5] = 3;
        // Subtracting a negative adds, so the sum is 8 + 40 + 16 + 91 before the shifted xor is
        // applied.
        constants[6] = 8 + 40 - -16 + 91 ^ (0x97 ^ 0xbc) << (1 << 1);
        // 1 << (1 << 1) = 1 << 2 = 4, the Command.OK type of the save command.
        constants[7] = 1 << (1 << 1);
        constants[8] = 0x84 ^ 0x81;
        constants[9] = 3 << 1;
        // 0x99 ^ 0x9e = 0x07 = 7, the Command.EXIT type of the close command.
        constants[10] = 0x99 ^ 0x9e;
        constants[11] = 1 << 3;
        constants[12] = (0x53 ^ 0x18) << 1 ^ 131 + 74 - 182 + 136;
        constants[13] = (1 << (1 << (1 << 1)) ^ (0x78 ^ 0x71)) << 1;
        constants[14] = ((0xdb ^ 0x9a) << 1 ^ 58 + 60 - 33 + 50) << 1;
        constants[15] = 1 << 3 ^ 3;
        constants[16] = (26 + 18 - -84 + 21 ^ (0x39 ^ 0x1a) << (1 << 1)) << (1 << 1);
        constants[17] = 3 << (1 << 1);
        constants[18] = (0x31 ^ 0x36) << 3 ^ (0xa4 ^ 0x91);
        constants[19] = (0x59 ^ 0x70 ^ (0xaf ^ 0xb6) << 1) << 1;
        constants[20] = (0x28 ^ 0x71 ^ (0x4f ^ 0x60) << 1) << 1;
        constants[21] = 0xa6 ^ 0xa9;
        constants[22] = (0x66 ^ 0x57) << 1;
        // 0x74 ^ 0x67 = 0x13 = 19, and 19 << 3 = 152, the length of the choice label data table.
        constants[23] = (0x74 ^ 0x67) << 3;
        constants[24] = 0x41 ^ 0x10;
        constants[25] = 0x38 ^ 0x75;
        constants[26] = ((0x65 ^ 0x4c) << 1 ^ (0x40 ^ 0x27)) << 1;
        constants[27] = (0x38 ^ 0x1d) << 1 ^ 3;
        constants[28] = (0x13 ^ 0x28) << 1;
        constants[29] = (0xbf ^ 0x86) << 1 ^ (0xd9 ^ 0x84);
        constants[30] = (0x79 ^ 0x20 ^ (0x4e ^ 0x71) << 1) << 1;
        constants[31] = (0x79 ^ 0x36 ^ (0x91 ^ 0xa2) << 1) << 1;
        constants[32] = 0xd6 ^ 0xc7;
        constants[33] = (0x23 ^ 0x2a) << 1;
        constants[34] = 0x96 ^ 0x85;
        constants[35] = (0xe6 ^ 0xb7 ^ (5 ^ 0x10) << (1 << 1)) << (1 << (1 << 1));
        constants[36] = (0xb ^ 0x34 ^ (0xc ^ 0x11) << 1) << (1 << 1);
        constants[37] = 0xa2 ^ 0xb7;
        constants[38] = ((0x4b ^ 0x4c) << 3 ^ (0x91 ^ 0xb8)) << (1 << 1);
        constants[39] = (0x1f ^ 0x14) << 1;
        constants[40] = 0x7b ^ 0x6c;
        constants[41] = ((0x65 ^ 0x78) << 1 ^ (0x88 ^ 0xb5)) << 3;
        // 3 << 3 = 24, the length of the separator, item, save and close data tables.
        constants[42] = 3 << 3;
        constants[43] = (0x42 ^ 0x1f) << 1 ^ 100 + 145 - 124 + 42;
        constants[44] = 1 ^ 0x70;
        constants[45] = (0x93 ^ 0x9e) << 1;
        constants[46] = 0x18 ^ 3;
        // 0x48 ^ 0x43 = 0x0b = 11, and 11 << 3 = 88, the length of the confirmation data table.
        constants[47] = (0x48 ^ 0x43) << 3;
        constants[48] = (0x11 ^ 0x16) << (1 << 1);
        constants[49] = 1 << 3 ^ (0xaa ^ 0xbf);
        constants[50] = ((0x15 ^ 0x1e) << 1 ^ (0x57 ^ 0x4e)) << 1;
        constants[51] = 0xa9 ^ 0x9a ^ (0x70 ^ 0x7b) << (1 << 1);
        constants[52] = 0x16 ^ 0x71;
        constants[53] = 1 << (0x75 ^ 0x70);
        constants[54] = 0xd3 ^ 0x90 ^ (0x12 ^ 0x23) << 1;
        constants[55] = (0x58 ^ 0x49) << 1;
        constants[56] = 0x2c ^ 0xf;
        constants[57] = (0x14 ^ 0x33 ^ (0xa5 ^ 0xb2) << 1) << (1 << 1);
        constants[58] = 0xe7 ^ 0xc2;
        constants[59] = (0x79 ^ 0x6a) << 1;
        constants[60] = 8 ^ 0x2f;
        constants[61] = (0x77 ^ 0x78) << 3;
        constants[62] = (0x4f ^ 0x4a) << 3;
        constants[63] = 0x3d ^ 0x62 ^ (0x32 ^ 9) << 1;
        constants[64] = (0x11 ^ 0x34) << 1;
        constants[65] = ((0x2a ^ 0xf) << 1 ^ (0xc9 ^ 0x96)) << 1;
        constants[66] = (0x89 ^ 0x82) << (1 << 1) ^ (0xbd ^ 0xba);
        constants[67] = (0xba ^ 0x8b) << 1 ^ (0x43 ^ 0x4e);
        constants[68] = (0x1c ^ 0x17) << (1 << 1);
        constants[69] = 0x2b ^ 6;
        constants[70] = 0x3b ^ 0x5a;
        constants[71] = ((0xa7 ^ 0x8e) << (1 << 1) ^ 127 + 23 - 84 + 113) << 1;
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the key data tables in load and
        // commandAction.
        constants[72] = 3 << (1 << (1 << 1));
        constants[73] = 4 ^ 0x35;
        constants[74] = 3 + 39 - -43 + 46 ^ (0x1d ^ 0x16) << (1 << (1 << 1));
        constants[75] = (0xff ^ 0x84 ^ (0x31 ^ 0xa) << 1) << (1 << 1);
        constants[76] = 0x83 ^ 0x92 ^ (0x5b ^ 0x42) << (1 << 1);
        constants[77] = 0x1e ^ 0x73;
        constants[78] = 0x16 ^ 0x2f;
        constants[79] = ((0x86 ^ 0x9b) << 1 ^ (0x32 ^ 0x15)) << 1;
        constants[80] = 82 + 88 - 55 + 42 ^ (0xdf ^ 0x8c) << 1;
        constants[81] = ((0x5c ^ 0x67) << 1 ^ (0x71 ^ 0x12)) << (1 << 1);
        constants[82] = (0x2b ^ 0x24) << (1 << 1);
        constants[83] = 0xa8 ^ 0x95;
        constants[84] = (0xe ^ 0x11) << 1;
        constants[85] = (0xc1 ^ 0xc4) << (1 << (1 << 1)) ^ (0xc7 ^ 0xa8);
        constants[86] = (0x9f ^ 0xb4) << 1;
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the title and value label data tables.
        constants[87] = 1 << (3 << 1);
        constants[88] = 0x42 ^ 3;
        constants[89] = 0xd0 ^ 0x97;
        constants[90] = ((2 ^ 5) << 1 ^ (0xab ^ 0x84)) << 1;
        constants[91] = 0xc5 ^ 0x86;
        constants[92] = 80 + 89 - 21 + 59 ^ (0x26 ^ 0xd) << (1 << 1);
        constants[93] = 0x2e ^ 0x6b;
        constants[94] = (0x33 ^ 0x1a ^ (0x75 ^ 0x70) << 1) << 1;
        constants[95] = (0x89 ^ 0x80) << 3;
        constants[96] = (0x85 ^ 0xbc) << 1;
        constants[97] = 0x58 ^ 0x13;
        constants[98] = (81 + 21 - -26 + 47 ^ (0xb0 ^ 0x9f) << (1 << 1)) << (1 << 1);
        constants[99] = 0x65 ^ 0x2a;
        constants[100] = 0x34 ^ 0x67;
        constants[101] = 0x27 ^ 0x4e;
        constants[102] = 0x77 ^ 0x22;
        constants[103] = (0x96 ^ 0x93) << (1 << 1) ^ (0xed ^ 0x80);
        constants[104] = 0xca ^ 0x9d;
        constants[105] = (0x3a ^ 0x27) << (1 << 1);
        constants[106] = 0x3a ^ 0x63;
        constants[107] = (0x1e ^ 0x33) << 1;
        constants[108] = (0xc ^ 0xb) << (1 << (1 << 1)) ^ (0x8a ^ 0xa1);
        constants[109] = (0x62 ^ 0x75) << (1 << 1);
        constants[110] = 0xcf ^ 0xb8 ^ (0x89 ^ 0x9c) << 1;
        constants[111] = (0x22 ^ 0xd) << 1;
        constants[112] = 0xd6 ^ 0x89;
        constants[113] = 3 << ((0x80 ^ 0x87) << 3 ^ (0xa9 ^ 0x94));
        constants[114] = (0xa9 ^ 0x86 ^ (0x8b ^ 0x9a) << 1) << 3;
        constants[115] = 3 << 1 ^ (0x2c ^ 0x4f);
        constants[116] = (2 ^ 0x31) << 1;
        constants[117] = (0x16 ^ 0x11) << (1 << (1 << 1));
        constants[118] = 0xfa ^ 0x91;
        constants[119] = (0x33 ^ 0x28) << (1 << 1);
        constants[120] = (0xe ^ 0x39) << 1;
        constants[121] = 238 + 114 - 227 + 120 ^ (0xde ^ 0x9d) << 1;
        constants[122] = 17 + 193 - 144 + 145 ^ (0xb5 ^ 0x9c) << (1 << 1);
        constants[123] = ((0xa8 ^ 0xa3) << 1 ^ (0x98 ^ 0xb3)) << 1;
        constants[124] = 0x3f ^ 8 ^ (0x4f ^ 0x5c) << (1 << 1);
        constants[125] = (0xdf ^ 0xc0) << (1 << 1);
        constants[126] = (0x20 ^ 0x33) << (1 << 1) ^ (0x7a ^ 0x4b);
        constants[127] = (0x15 ^ 0x2a) << 1;
        constants[128] = (0xce ^ 0x81) + ((0xb8 ^ 0xbf) << 3) - (0x3a ^ 0x5b) + (0xd3 ^ 0x8a);
        // 0x60 ^ 0x67 = 7, and 1 << 7 = 128, the length of the name label data table.
        constants[129] = 1 << (0x60 ^ 0x67);
        constants[130] = 22 + 13 - -21 + 73;
        constants[131] = (0x26 ^ 0x67) << 1;
        constants[132] = ((0xb4 ^ 0xad) << (1 << 1)) + (0x9d ^ 0xc6)
                - ((0xd ^ 0x3c) << 1) + ((0x9b ^ 0x88) << 1);
        constants[133] = (64 + 134 - 173 + 112 ^ (0x83 ^ 0x96) << 3) << (1 << 1);
        constants[134] = 13 + 52 - 64 + 132;
        constants[135] = ((0x1f ^ 0xc) << (1 << 1) ^ (0 ^ 0xf)) << 1;
        constants[136] = 13 + 58 - -26 + 38;
        constants[137] = (0x8e ^ 0x9f) << 3;
        constants[138] = 97 + 113 - 173 + 100;
        constants[139] = ((0xcd ^ 0xa2) << 1 ^ 68 + 94 - 136 + 129) << 1;
        constants[140] = 48 + 57 - 78 + 112;
        constants[141] = (0x2e ^ 0xd) << (1 << 1);
        constants[142] = (0xd9 ^ 0xa0) + (0x23 ^ 0x42) - ((0xbb ^ 0xb0) << 3) + (0x61 ^ 0x6a);
        constants[143] = (0x15 ^ 0xc ^ (0x4a ^ 0x65) << 1) << 1;
        constants[144] = 44 + 33 - 6 + 72;
        constants[145] = (0x7b ^ 0x72) << (1 << (1 << 1));
        constants[146] = 16 + 42 - 4 + 85 + (0xd3 ^ 0x88) - (163 + 179 - 129 + 12)
                + ((0x38 ^ 0x1b) << (1 << 1));
        constants[147] = (0xf1 ^ 0xb8) << 1;
        constants[148] = 90 + 34 - 6 + 9 + ((0x2e ^ 0x37) << 1) - (0x4c ^ 0x1b) + (0x96 ^ 0xaf);
        constants[149] = (0x24 ^ 1) << (1 << 1);
        constants[150] = ((0x67 ^ 0x24) << 1) + ((0x56 ^ 0x71) << 1) - (0x1b ^ 0x72)
                + ((0x5a ^ 0x4f) << 1);
        constants[151] = (0x5e ^ 0x15) << 1;
        constants[152] = 139 + 60 - 90 + 42;
        // Evaluates to 999999, the maximum size of both text fields: 471187 + 204733 - 59769 +
        // 383848. The last group is summed before it is shifted, so (3785 + 282 + 1727 + 42187) <<
        // 3 = 47981 << 3 = 383848, because << binds looser than + and -. Under MIDP the device may
        // still grant a smaller maximum.
        constants[153] = 113057 + 323565 - 169053 + 203618 + (193020 + 51826 - 140793 + 100680)
                - (39675 + 7215 - -4292 + 8587) + (3785 + 282 - -1727 + 42187 << 3);
    }

}
