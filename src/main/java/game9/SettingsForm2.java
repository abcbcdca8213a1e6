/*
 * Builds the settings form for game parameters that live in public static fields, and saves those
 * values through StorageHelper. When the class loads, initConstantTable fills the shared int table
 * that every other method indexes, and cinitclone then sets the defaults and reads the saved sound
 * flag. loadSettings can later replace the numeric statics from a saved record. Every title,
 * label, option text, command text, storage name and message is built at run time from byte arrays
 * filled with table entries. The constructor shows the current statics, and commandAction parses
 * every field, saves two flags and a fixed-layout record, then assigns the statics.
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

public class SettingsForm2 extends Form implements CommandListener {
    /**
     * Shown in the third numeric text field and stored as the third int of the settings record
     * (bytes 8 to 11). cinitclone sets its default from constTable[0], and loadSettings or a
     * successful OK replaces it.
     */
    public static int timeLimit;
    /**
     * Stored as the second int of the record (bytes 4 to 7). Its default comes from constTable[1],
     * the same entry gridWidth and gridHeight start from, so all three show the same number until
     * a record is loaded or the form is saved.
     */
    public static int maxLevel;
    /**
     * Stored as the first int of the record (bytes 0 to 3) and shown in the first text field,
     * right after the music choice group.
     */
    public static int startLevel;
    /**
     * Stored as the fourth int of the record (bytes 12 to 15). No range check is applied anywhere
     * in this class, so any value that Integer.parseInt accepts, including a negative one, can end
     * up here.
     */
    public static int startScore;
    /**
     * Stored as the fifth int of the record (bytes 16 to 19). Like the other numeric statics it is
     * assigned only after every field has parsed.
     */
    public static int lives;
    /**
     * The only long in the record. It takes bytes 20 to 27, is written with writeLong and read
     * with readLong, and is parsed with Long.parseLong. It is also the only default set from a
     * literal rather than from the table.
     */
    public static long delayMillis;
    /**
     * The text fields are created once in the constructor and read only in commandAction. If the
     * statics change later while this form object exists, the fields keep showing the text they
     * were created with.
     */
    private TextField startLevelField;
    private TextField maxLevelField;
    private TextField timeLimitField;
    private TextField startScoreField;
    private TextField livesField;
    private TextField delayField;
    private TextField hintField;
    private TextField nameField;
    private TextField scoreField;
    private TextField extraField;
    private TextField widthField;
    private TextField heightField;
    /**
     * Kept so commandAction can match the OK command by reference. The second command is not
     * stored, so every command other than this one takes the path back to the main menu.
     */
    private Command okCommand;
    /**
     * Holds two entries whose selected index drives Game.musicEnabled, a flag owned by Game rather
     * than by this class.
     */
    private ChoiceGroup musicChoice;
    /**
     * Same two-entry layout as musicChoice. Its selection drives soundEnabled, which is saved
     * under its own storage name.
     */
    private ChoiceGroup soundChoice;
    /**
     * Stored as the seventh value of the record (bytes 28 to 31), after the long delay.
     */
    public static int gridWidth;
    /**
     * The last value of the record (bytes 32 to 35), so a full record is 7 ints of 4 bytes plus 1
     * long of 8 bytes, which is 36 bytes.
     */
    public static int gridHeight;
    /**
     * Set in cinitclone from the stored sound byte and in commandAction from soundChoice. clears()
     * sets it to false.
     */
    public static boolean soundEnabled;
    /**
     * Holds 125 ints built by initConstantTable and is indexed by every other method, constructor
     * included. clears() sets it to null, and any later use throws NullPointerException until
     * cinitclone builds it again.
     */
    private static int[] constTable;

    static {
        // Runs once when the class is initialized, before any static method or constructor can
        // run. cinitclone must run here because buildTitle, called from the constructor's super
        // call, indexes constTable.
        Static.regClass(37);
        cinitclone();
    }

    /**
     * Resets the numeric statics to their defaults and reloads soundEnabled from storage. Because
     * it is public, calling it after clears() rebuilds the table and the defaults. It does not
     * apply a saved settings record; loadSettings does that.
     */
    public static void cinitclone() {
        // This has to come first because every later line reads constTable. On a call made after
        // clears(), the table is null until this line replaces it.
        initConstantTable();
        // The five int defaults come from fixed table entries. If a record exists, a later
        // loadSettings call overwrites them in record order.
        timeLimit = constTable[0];
        maxLevel = constTable[1];
        startLevel = constTable[2];
        startScore = constTable[3];
        lives = constTable[4];
        // String.valueOf turns this value into "50", the delay field's initial text, unless
        // loadSettings or an earlier OK changed it.
        delayMillis = 50L;
        // Both grid sides reuse constTable[1], the same entry as maxLevel's default.
        gridWidth = constTable[1];
        gridHeight = constTable[1];
        // Builds the key for the sound record name in a fresh array of constTable[5] bytes. The
        // slots indexed by constTable[6], [9], [12] and so on get constTable[6], and the slots
        // between them get varying entries. Every key array in this file has this size and this
        // alternating fill.
        byte[] keyBytes = new byte[constTable[5]];
        keyBytes[constTable[6]] = (byte) constTable[6];
        keyBytes[constTable[7]] = (byte) constTable[8];
        keyBytes[constTable[9]] = (byte) constTable[6];
        keyBytes[constTable[10]] = (byte) constTable[11];
        keyBytes[constTable[12]] = (byte) constTable[6];
        keyBytes[constTable[13]] = (byte) constTable[14];
        keyBytes[constTable[15]] = (byte) constTable[6];
        keyBytes[constTable[16]] = (byte) constTable[17];
        keyBytes[constTable[18]] = (byte) constTable[6];
        keyBytes[constTable[2]] = (byte) constTable[14];
        keyBytes[constTable[1]] = (byte) constTable[6];
        keyBytes[constTable[19]] = (byte) constTable[20];
        keyBytes[constTable[21]] = (byte) constTable[6];
        keyBytes[constTable[22]] = (byte) constTable[23];
        keyBytes[constTable[24]] = (byte) constTable[6];
        keyBytes[constTable[25]] = (byte) constTable[26];
        // bytesToString turns the finished key array into the String that decryptBlowfish takes as
        // its first argument.
        String key = StringDecoder.bytesToString(keyBytes);
        // The data array for the name has constTable[27] bytes and is filled in the same
        // alternating way. commandAction builds soundKeyBytes and soundDataBytes from exactly
        // these entries, so this reads the record the OK handler writes.
        byte[] dataBytes = new byte[constTable[27]];
        dataBytes[constTable[6]] = (byte) constTable[6];
        dataBytes[constTable[7]] = (byte) constTable[28];
        dataBytes[constTable[9]] = (byte) constTable[6];
        dataBytes[constTable[10]] = (byte) constTable[29];
        dataBytes[constTable[12]] = (byte) constTable[6];
        dataBytes[constTable[13]] = (byte) constTable[30];
        dataBytes[constTable[15]] = (byte) constTable[6];
        dataBytes[constTable[16]] = (byte) constTable[31];
        dataBytes[constTable[18]] = (byte) constTable[6];
        dataBytes[constTable[2]] = (byte) constTable[32];
        dataBytes[constTable[1]] = (byte) constTable[6];
        dataBytes[constTable[19]] = (byte) constTable[33];
        dataBytes[constTable[21]] = (byte) constTable[6];
        dataBytes[constTable[22]] = (byte) constTable[34];
        dataBytes[constTable[24]] = (byte) constTable[6];
        dataBytes[constTable[25]] = (byte) constTable[35];
        dataBytes[constTable[5]] = (byte) constTable[6];
        dataBytes[constTable[36]] = (byte) constTable[37];
        dataBytes[constTable[38]] = (byte) constTable[6];
        dataBytes[constTable[39]] = (byte) constTable[40];
        dataBytes[constTable[41]] = (byte) constTable[6];
        dataBytes[constTable[42]] = (byte) constTable[43];
        dataBytes[constTable[44]] = (byte) constTable[6];
        dataBytes[constTable[45]] = (byte) constTable[46];
        int soundFlag;
        // Compares the stored value with constTable[7], which is " ".length(), that is 1.
        // commandAction saves constTable[7] for on and constTable[124], which is -1, for off. So
        // only a saved on turns sound on here, and any other value loadByte returns leaves it off.
        if (intEquals(StorageHelper.loadByte(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))), constTable[7])) {
            // constTable[7] has bit 0 set, so the & 1 test below gives true on this branch.
            soundFlag = constTable[7];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return;
            }
        } else {
            // Any stored value other than constTable[7] ends up here, and the low bit of
            // constTable[6] decides the flag.
            soundFlag = constTable[6];
        }
        // Only the low bit of the chosen entry counts. The same int-to-boolean pattern is used for
        // both flags in commandAction.
        soundEnabled = (soundFlag & 1) != 0;
    }

    /**
     * Adds the items in display order: the music choice, six numeric fields, the sound choice,
     * then width and height, followed by OK and a second command. Initial texts come from the
     * statics as they are at construction time, so loadSettings has to run first if the form
     * should show saved values.
     */
    public SettingsForm2() {
        // buildTitle is static because nothing on the instance can run before super() returns. It
        // can safely index constTable because class initialization, including cinitclone, finishes
        // before any constructor body runs.
        super(buildTitle());
        // Builds the key for the music group's label, using the same 16-slot alternating layout as
        // the other keys.
        byte[] musicLabelKeyBytes = new byte[constTable[5]];
        musicLabelKeyBytes[constTable[6]] = (byte) constTable[6];
        musicLabelKeyBytes[constTable[7]] = (byte) constTable[14];
        musicLabelKeyBytes[constTable[9]] = (byte) constTable[6];
        musicLabelKeyBytes[constTable[10]] = (byte) constTable[17];
        musicLabelKeyBytes[constTable[12]] = (byte) constTable[6];
        musicLabelKeyBytes[constTable[13]] = (byte) constTable[17];
        musicLabelKeyBytes[constTable[15]] = (byte) constTable[6];
        musicLabelKeyBytes[constTable[16]] = (byte) constTable[54];
        musicLabelKeyBytes[constTable[18]] = (byte) constTable[6];
        musicLabelKeyBytes[constTable[2]] = (byte) constTable[26];
        musicLabelKeyBytes[constTable[1]] = (byte) constTable[6];
        musicLabelKeyBytes[constTable[19]] = (byte) constTable[54];
        musicLabelKeyBytes[constTable[21]] = (byte) constTable[6];
        musicLabelKeyBytes[constTable[22]] = (byte) constTable[81];
        musicLabelKeyBytes[constTable[24]] = (byte) constTable[6];
        musicLabelKeyBytes[constTable[25]] = (byte) constTable[11];
        // This key string is only used for the music label. Each text in this form gets its own
        // key and data pair.
        String musicLabelKey = StringDecoder.bytesToString(musicLabelKeyBytes);
        // The label data uses constTable[27] bytes, the same length as the option data, while
        // several field labels further down use the longer constTable[26].
        byte[] musicLabelDataBytes = new byte[constTable[27]];
        musicLabelDataBytes[constTable[6]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[7]] = (byte) constTable[82];
        musicLabelDataBytes[constTable[9]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[10]] = (byte) constTable[34];
        musicLabelDataBytes[constTable[12]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[13]] = (byte) constTable[83];
        musicLabelDataBytes[constTable[15]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[16]] = (byte) constTable[84];
        musicLabelDataBytes[constTable[18]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[2]] = (byte) constTable[14];
        musicLabelDataBytes[constTable[1]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[19]] = (byte) constTable[85];
        musicLabelDataBytes[constTable[21]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[22]] = (byte) constTable[33];
        musicLabelDataBytes[constTable[24]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[25]] = (byte) constTable[52];
        musicLabelDataBytes[constTable[5]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[36]] = (byte) constTable[86];
        musicLabelDataBytes[constTable[38]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[39]] = (byte) constTable[87];
        musicLabelDataBytes[constTable[41]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[42]] = (byte) constTable[88];
        musicLabelDataBytes[constTable[44]] = (byte) constTable[6];
        musicLabelDataBytes[constTable[45]] = (byte) constTable[46];
        // The decoded text becomes the ChoiceGroup label. Nothing caches it, so building a second
        // form decodes it again.
        String musicLabel = StringDecoder.decryptBlowfish(musicLabelKey, StringDecoder.bytesToString(musicLabelDataBytes));
        // Choice type passed to the ChoiceGroup constructor. The sound group reads the same entry,
        // so both groups behave the same way.
        int musicChoiceType = constTable[7];
        // constTable[9] is " ".length() << " ".length(), that is 2, so the array has room for
        // exactly two options. Both slots are filled below before the array reaches ChoiceGroup,
        // which rejects null elements with NullPointerException.
        String[] musicOptions = new String[constTable[9]];
        // The first option is stored at constTable[6] and the second at constTable[7]. The
        // constructor's last lines select one of these same two entries, which ties the stored
        // position to the on or off state.
        int musicFirstIndex = constTable[6];
        // Key for the first option text. soundFirstKeyBytes further down is filled with exactly
        // the same entries at the same slots.
        byte[] firstOptionKeyBytes = new byte[constTable[5]];
        firstOptionKeyBytes[constTable[6]] = (byte) constTable[6];
        firstOptionKeyBytes[constTable[7]] = (byte) constTable[57];
        firstOptionKeyBytes[constTable[9]] = (byte) constTable[6];
        firstOptionKeyBytes[constTable[10]] = (byte) constTable[29];
        firstOptionKeyBytes[constTable[12]] = (byte) constTable[6];
        firstOptionKeyBytes[constTable[13]] = (byte) constTable[11];
        firstOptionKeyBytes[constTable[15]] = (byte) constTable[6];
        firstOptionKeyBytes[constTable[16]] = (byte) constTable[81];
        firstOptionKeyBytes[constTable[18]] = (byte) constTable[6];
        firstOptionKeyBytes[constTable[2]] = (byte) constTable[48];
        firstOptionKeyBytes[constTable[1]] = (byte) constTable[6];
        firstOptionKeyBytes[constTable[19]] = (byte) constTable[81];
        firstOptionKeyBytes[constTable[21]] = (byte) constTable[6];
        firstOptionKeyBytes[constTable[22]] = (byte) constTable[23];
        firstOptionKeyBytes[constTable[24]] = (byte) constTable[6];
        firstOptionKeyBytes[constTable[25]] = (byte) constTable[33];
        String firstOptionKey = StringDecoder.bytesToString(firstOptionKeyBytes);
        // Data for the first option. soundFirstDataBytes matches it entry for entry, so both
        // groups decode their first option from identical inputs.
        byte[] firstOptionDataBytes = new byte[constTable[27]];
        firstOptionDataBytes[constTable[6]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[7]] = (byte) constTable[4];
        firstOptionDataBytes[constTable[9]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[10]] = (byte) constTable[14];
        firstOptionDataBytes[constTable[12]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[13]] = (byte) constTable[89];
        firstOptionDataBytes[constTable[15]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[16]] = (byte) constTable[90];
        firstOptionDataBytes[constTable[18]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[2]] = (byte) constTable[91];
        firstOptionDataBytes[constTable[1]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[19]] = (byte) constTable[92];
        firstOptionDataBytes[constTable[21]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[22]] = (byte) constTable[93];
        firstOptionDataBytes[constTable[24]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[25]] = (byte) constTable[94];
        firstOptionDataBytes[constTable[5]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[36]] = (byte) constTable[33];
        firstOptionDataBytes[constTable[38]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[39]] = (byte) constTable[93];
        firstOptionDataBytes[constTable[41]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[42]] = (byte) constTable[95];
        firstOptionDataBytes[constTable[44]] = (byte) constTable[6];
        firstOptionDataBytes[constTable[45]] = (byte) constTable[46];
        // Stores the decoded first option at musicFirstIndex. The same slot is what gets selected
        // when Game.musicEnabled is true.
        musicOptions[musicFirstIndex] = StringDecoder.decryptBlowfish(firstOptionKey, StringDecoder.bytesToString(firstOptionDataBytes));
        // The second slot index, constTable[7], is also the value that saves and reads back as on,
        // so a maintainer changing one should check the other.
        int musicSecondIndex = constTable[7];
        // Key for the second option text, identical in every entry to soundSecondKeyBytes.
        byte[] secondOptionKeyBytes = new byte[constTable[5]];
        secondOptionKeyBytes[constTable[6]] = (byte) constTable[6];
        secondOptionKeyBytes[constTable[7]] = (byte) constTable[54];
        secondOptionKeyBytes[constTable[9]] = (byte) constTable[6];
        secondOptionKeyBytes[constTable[10]] = (byte) constTable[29];
        secondOptionKeyBytes[constTable[12]] = (byte) constTable[6];
        secondOptionKeyBytes[constTable[13]] = (byte) constTable[20];
        secondOptionKeyBytes[constTable[15]] = (byte) constTable[6];
        secondOptionKeyBytes[constTable[16]] = (byte) constTable[11];
        secondOptionKeyBytes[constTable[18]] = (byte) constTable[6];
        secondOptionKeyBytes[constTable[2]] = (byte) constTable[26];
        secondOptionKeyBytes[constTable[1]] = (byte) constTable[6];
        secondOptionKeyBytes[constTable[19]] = (byte) constTable[11];
        secondOptionKeyBytes[constTable[21]] = (byte) constTable[6];
        secondOptionKeyBytes[constTable[22]] = (byte) constTable[23];
        secondOptionKeyBytes[constTable[24]] = (byte) constTable[6];
        secondOptionKeyBytes[constTable[25]] = (byte) constTable[17];
        String secondOptionKey = StringDecoder.bytesToString(secondOptionKeyBytes);
        // Data for the second option, identical to soundSecondDataBytes.
        byte[] secondOptionDataBytes = new byte[constTable[27]];
        secondOptionDataBytes[constTable[6]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[7]] = (byte) constTable[58];
        secondOptionDataBytes[constTable[9]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[10]] = (byte) constTable[96];
        secondOptionDataBytes[constTable[12]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[13]] = (byte) constTable[52];
        secondOptionDataBytes[constTable[15]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[16]] = (byte) constTable[37];
        secondOptionDataBytes[constTable[18]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[2]] = (byte) constTable[81];
        secondOptionDataBytes[constTable[1]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[19]] = (byte) constTable[52];
        secondOptionDataBytes[constTable[21]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[22]] = (byte) constTable[56];
        secondOptionDataBytes[constTable[24]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[25]] = (byte) constTable[93];
        secondOptionDataBytes[constTable[5]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[36]] = (byte) constTable[86];
        secondOptionDataBytes[constTable[38]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[39]] = (byte) constTable[33];
        secondOptionDataBytes[constTable[41]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[42]] = (byte) constTable[83];
        secondOptionDataBytes[constTable[44]] = (byte) constTable[6];
        secondOptionDataBytes[constTable[45]] = (byte) constTable[46];
        // After this line both array slots hold decoded strings, which ChoiceGroup requires.
        musicOptions[musicSecondIndex] = StringDecoder.decryptBlowfish(secondOptionKey, StringDecoder.bytesToString(secondOptionDataBytes));
        // Assigning the field inside the append call keeps the reference that commandAction needs
        // for getSelectedIndex. A null image array makes the entries text-only.
        append(this.musicChoice = new ChoiceGroup(musicLabel, musicChoiceType, musicOptions, null));
        "".length();
        // Key for the start-level field label.
        byte[] startLevelKeyBytes = new byte[constTable[5]];
        startLevelKeyBytes[constTable[6]] = (byte) constTable[6];
        startLevelKeyBytes[constTable[7]] = (byte) constTable[14];
        startLevelKeyBytes[constTable[9]] = (byte) constTable[6];
        startLevelKeyBytes[constTable[10]] = (byte) constTable[81];
        startLevelKeyBytes[constTable[12]] = (byte) constTable[6];
        startLevelKeyBytes[constTable[13]] = (byte) constTable[20];
        startLevelKeyBytes[constTable[15]] = (byte) constTable[6];
        startLevelKeyBytes[constTable[16]] = (byte) constTable[17];
        startLevelKeyBytes[constTable[18]] = (byte) constTable[6];
        startLevelKeyBytes[constTable[2]] = (byte) constTable[20];
        startLevelKeyBytes[constTable[1]] = (byte) constTable[6];
        startLevelKeyBytes[constTable[19]] = (byte) constTable[54];
        startLevelKeyBytes[constTable[21]] = (byte) constTable[6];
        startLevelKeyBytes[constTable[22]] = (byte) constTable[81];
        startLevelKeyBytes[constTable[24]] = (byte) constTable[6];
        startLevelKeyBytes[constTable[25]] = (byte) constTable[47];
        String startLevelKey = StringDecoder.bytesToString(startLevelKeyBytes);
        // This label's data is sized constTable[26], a longer array than the constTable[27] used
        // for the option texts, with more slots assigned below.
        byte[] startLevelDataBytes = new byte[constTable[26]];
        startLevelDataBytes[constTable[6]] = (byte) constTable[6];
        startLevelDataBytes[constTable[7]] = (byte) constTable[48];
        startLevelDataBytes[constTable[9]] = (byte) constTable[6];
        startLevelDataBytes[constTable[10]] = (byte) constTable[31];
        startLevelDataBytes[constTable[12]] = (byte) constTable[6];
        startLevelDataBytes[constTable[13]] = (byte) constTable[97];
        startLevelDataBytes[constTable[15]] = (byte) constTable[6];
        startLevelDataBytes[constTable[16]] = (byte) constTable[98];
        startLevelDataBytes[constTable[18]] = (byte) constTable[6];
        startLevelDataBytes[constTable[2]] = (byte) constTable[99];
        startLevelDataBytes[constTable[1]] = (byte) constTable[6];
        startLevelDataBytes[constTable[19]] = (byte) constTable[86];
        startLevelDataBytes[constTable[21]] = (byte) constTable[6];
        startLevelDataBytes[constTable[22]] = (byte) constTable[100];
        startLevelDataBytes[constTable[24]] = (byte) constTable[6];
        startLevelDataBytes[constTable[25]] = (byte) constTable[30];
        startLevelDataBytes[constTable[5]] = (byte) constTable[6];
        startLevelDataBytes[constTable[36]] = (byte) constTable[28];
        startLevelDataBytes[constTable[38]] = (byte) constTable[6];
        startLevelDataBytes[constTable[39]] = (byte) constTable[86];
        startLevelDataBytes[constTable[41]] = (byte) constTable[6];
        startLevelDataBytes[constTable[42]] = (byte) constTable[37];
        startLevelDataBytes[constTable[44]] = (byte) constTable[6];
        startLevelDataBytes[constTable[45]] = (byte) constTable[47];
        startLevelDataBytes[constTable[27]] = (byte) constTable[6];
        startLevelDataBytes[constTable[59]] = (byte) constTable[101];
        startLevelDataBytes[constTable[61]] = (byte) constTable[6];
        startLevelDataBytes[constTable[62]] = (byte) constTable[35];
        startLevelDataBytes[constTable[63]] = (byte) constTable[6];
        startLevelDataBytes[constTable[64]] = (byte) constTable[96];
        startLevelDataBytes[constTable[65]] = (byte) constTable[6];
        startLevelDataBytes[constTable[66]] = (byte) constTable[84];
        startLevelDataBytes[constTable[67]] = (byte) constTable[6];
        startLevelDataBytes[constTable[68]] = (byte) constTable[31];
        startLevelDataBytes[constTable[69]] = (byte) constTable[6];
        startLevelDataBytes[constTable[70]] = (byte) constTable[102];
        startLevelDataBytes[constTable[71]] = (byte) constTable[6];
        startLevelDataBytes[constTable[72]] = (byte) constTable[34];
        startLevelDataBytes[constTable[73]] = (byte) constTable[6];
        startLevelDataBytes[constTable[74]] = (byte) constTable[94];
        startLevelDataBytes[constTable[75]] = (byte) constTable[6];
        startLevelDataBytes[constTable[76]] = (byte) constTable[48];
        startLevelDataBytes[constTable[77]] = (byte) constTable[6];
        startLevelDataBytes[constTable[50]] = (byte) constTable[103];
        startLevelDataBytes[constTable[78]] = (byte) constTable[6];
        startLevelDataBytes[constTable[79]] = (byte) constTable[46];
        startLevelDataBytes[constTable[80]] = (byte) constTable[6];
        startLevelDataBytes[constTable[56]] = (byte) constTable[46];
        // The TextField gets the decoded label, String.valueOf(startLevel) as its text, maximum
        // size constTable[2] and constraint constTable[9]. Under MIDP the constructor throws
        // IllegalArgumentException if that text is longer than the maximum or breaks the
        // constraint. A loaded value printed with too many characters would therefore stop the
        // form from being built.
        append(startLevelField = new TextField(StringDecoder.decryptBlowfish(startLevelKey, StringDecoder.bytesToString(startLevelDataBytes)), String.valueOf(startLevel), constTable[2], constTable[9]));
        "".length();
        // Key for the max-level label. The steps follow the start-level field, with different
        // entries.
        byte[] maxLevelKeyBytes = new byte[constTable[5]];
        maxLevelKeyBytes[constTable[6]] = (byte) constTable[6];
        maxLevelKeyBytes[constTable[7]] = (byte) constTable[14];
        maxLevelKeyBytes[constTable[9]] = (byte) constTable[6];
        maxLevelKeyBytes[constTable[10]] = (byte) constTable[47];
        maxLevelKeyBytes[constTable[12]] = (byte) constTable[6];
        maxLevelKeyBytes[constTable[13]] = (byte) constTable[26];
        maxLevelKeyBytes[constTable[15]] = (byte) constTable[6];
        maxLevelKeyBytes[constTable[16]] = (byte) constTable[33];
        maxLevelKeyBytes[constTable[18]] = (byte) constTable[6];
        maxLevelKeyBytes[constTable[2]] = (byte) constTable[54];
        maxLevelKeyBytes[constTable[1]] = (byte) constTable[6];
        maxLevelKeyBytes[constTable[19]] = (byte) constTable[94];
        maxLevelKeyBytes[constTable[21]] = (byte) constTable[6];
        maxLevelKeyBytes[constTable[22]] = (byte) constTable[81];
        maxLevelKeyBytes[constTable[24]] = (byte) constTable[6];
        maxLevelKeyBytes[constTable[25]] = (byte) constTable[14];
        String maxLevelKey = StringDecoder.bytesToString(maxLevelKeyBytes);
        // The max-level label data also uses the longer constTable[26] size.
        byte[] maxLevelDataBytes = new byte[constTable[26]];
        maxLevelDataBytes[constTable[6]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[7]] = (byte) constTable[99];
        maxLevelDataBytes[constTable[9]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[10]] = (byte) constTable[34];
        maxLevelDataBytes[constTable[12]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[13]] = (byte) constTable[96];
        maxLevelDataBytes[constTable[15]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[16]] = (byte) constTable[102];
        maxLevelDataBytes[constTable[18]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[2]] = (byte) constTable[96];
        maxLevelDataBytes[constTable[1]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[19]] = (byte) constTable[83];
        maxLevelDataBytes[constTable[21]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[22]] = (byte) constTable[100];
        maxLevelDataBytes[constTable[24]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[25]] = (byte) constTable[104];
        maxLevelDataBytes[constTable[5]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[36]] = (byte) constTable[8];
        maxLevelDataBytes[constTable[38]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[39]] = (byte) constTable[105];
        maxLevelDataBytes[constTable[41]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[42]] = (byte) constTable[28];
        maxLevelDataBytes[constTable[44]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[45]] = (byte) constTable[106];
        maxLevelDataBytes[constTable[27]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[59]] = (byte) constTable[51];
        maxLevelDataBytes[constTable[61]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[62]] = (byte) constTable[26];
        maxLevelDataBytes[constTable[63]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[64]] = (byte) constTable[58];
        maxLevelDataBytes[constTable[65]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[66]] = (byte) constTable[50];
        maxLevelDataBytes[constTable[67]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[68]] = (byte) constTable[30];
        maxLevelDataBytes[constTable[69]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[70]] = (byte) constTable[34];
        maxLevelDataBytes[constTable[71]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[72]] = (byte) constTable[28];
        maxLevelDataBytes[constTable[73]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[74]] = (byte) constTable[43];
        maxLevelDataBytes[constTable[75]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[76]] = (byte) constTable[104];
        maxLevelDataBytes[constTable[77]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[50]] = (byte) constTable[84];
        maxLevelDataBytes[constTable[78]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[79]] = (byte) constTable[46];
        maxLevelDataBytes[constTable[80]] = (byte) constTable[6];
        maxLevelDataBytes[constTable[56]] = (byte) constTable[46];
        // Same size and constraint as the other numeric fields. The initial text comes from
        // maxLevel, which defaults to the same entry as the grid sides.
        append(maxLevelField = new TextField(StringDecoder.decryptBlowfish(maxLevelKey, StringDecoder.bytesToString(maxLevelDataBytes)), String.valueOf(maxLevel), constTable[2], constTable[9]));
        "".length();
        // Key for the time-limit label.
        byte[] timeLimitKeyBytes = new byte[constTable[5]];
        timeLimitKeyBytes[constTable[6]] = (byte) constTable[6];
        timeLimitKeyBytes[constTable[7]] = (byte) constTable[48];
        timeLimitKeyBytes[constTable[9]] = (byte) constTable[6];
        timeLimitKeyBytes[constTable[10]] = (byte) constTable[17];
        timeLimitKeyBytes[constTable[12]] = (byte) constTable[6];
        timeLimitKeyBytes[constTable[13]] = (byte) constTable[14];
        timeLimitKeyBytes[constTable[15]] = (byte) constTable[6];
        timeLimitKeyBytes[constTable[16]] = (byte) constTable[94];
        timeLimitKeyBytes[constTable[18]] = (byte) constTable[6];
        timeLimitKeyBytes[constTable[2]] = (byte) constTable[11];
        timeLimitKeyBytes[constTable[1]] = (byte) constTable[6];
        timeLimitKeyBytes[constTable[19]] = (byte) constTable[48];
        timeLimitKeyBytes[constTable[21]] = (byte) constTable[6];
        timeLimitKeyBytes[constTable[22]] = (byte) constTable[26];
        timeLimitKeyBytes[constTable[24]] = (byte) constTable[6];
        timeLimitKeyBytes[constTable[25]] = (byte) constTable[26];
        String timeLimitKey = StringDecoder.bytesToString(timeLimitKeyBytes);
        byte[] timeLimitDataBytes = new byte[constTable[27]];
        timeLimitDataBytes[constTable[6]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[7]] = (byte) constTable[107];
        timeLimitDataBytes[constTable[9]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[10]] = (byte) constTable[8];
        timeLimitDataBytes[constTable[12]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[13]] = (byte) constTable[47];
        timeLimitDataBytes[constTable[15]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[16]] = (byte) constTable[107];
        timeLimitDataBytes[constTable[18]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[2]] = (byte) constTable[37];
        timeLimitDataBytes[constTable[1]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[19]] = (byte) constTable[35];
        timeLimitDataBytes[constTable[21]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[22]] = (byte) constTable[104];
        timeLimitDataBytes[constTable[24]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[25]] = (byte) constTable[108];
        timeLimitDataBytes[constTable[5]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[36]] = (byte) constTable[51];
        timeLimitDataBytes[constTable[38]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[39]] = (byte) constTable[51];
        timeLimitDataBytes[constTable[41]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[42]] = (byte) constTable[30];
        timeLimitDataBytes[constTable[44]] = (byte) constTable[6];
        timeLimitDataBytes[constTable[45]] = (byte) constTable[46];
        // The time-limit field, third numeric field in the form and third int in the record.
        append(timeLimitField = new TextField(StringDecoder.decryptBlowfish(timeLimitKey, StringDecoder.bytesToString(timeLimitDataBytes)), String.valueOf(timeLimit), constTable[2], constTable[9]));
        "".length();
        // Key for the start-score label.
        byte[] startScoreKeyBytes = new byte[constTable[5]];
        startScoreKeyBytes[constTable[6]] = (byte) constTable[6];
        startScoreKeyBytes[constTable[7]] = (byte) constTable[23];
        startScoreKeyBytes[constTable[9]] = (byte) constTable[6];
        startScoreKeyBytes[constTable[10]] = (byte) constTable[48];
        startScoreKeyBytes[constTable[12]] = (byte) constTable[6];
        startScoreKeyBytes[constTable[13]] = (byte) constTable[11];
        startScoreKeyBytes[constTable[15]] = (byte) constTable[6];
        startScoreKeyBytes[constTable[16]] = (byte) constTable[20];
        startScoreKeyBytes[constTable[18]] = (byte) constTable[6];
        startScoreKeyBytes[constTable[2]] = (byte) constTable[33];
        startScoreKeyBytes[constTable[1]] = (byte) constTable[6];
        startScoreKeyBytes[constTable[19]] = (byte) constTable[48];
        startScoreKeyBytes[constTable[21]] = (byte) constTable[6];
        startScoreKeyBytes[constTable[22]] = (byte) constTable[54];
        startScoreKeyBytes[constTable[24]] = (byte) constTable[6];
        startScoreKeyBytes[constTable[25]] = (byte) constTable[20];
        String startScoreKey = StringDecoder.bytesToString(startScoreKeyBytes);
        byte[] startScoreDataBytes = new byte[constTable[27]];
        startScoreDataBytes[constTable[6]] = (byte) constTable[6];
        startScoreDataBytes[constTable[7]] = (byte) constTable[105];
        startScoreDataBytes[constTable[9]] = (byte) constTable[6];
        startScoreDataBytes[constTable[10]] = (byte) constTable[31];
        startScoreDataBytes[constTable[12]] = (byte) constTable[6];
        startScoreDataBytes[constTable[13]] = (byte) constTable[109];
        startScoreDataBytes[constTable[15]] = (byte) constTable[6];
        startScoreDataBytes[constTable[16]] = (byte) constTable[33];
        startScoreDataBytes[constTable[18]] = (byte) constTable[6];
        startScoreDataBytes[constTable[2]] = (byte) constTable[48];
        startScoreDataBytes[constTable[1]] = (byte) constTable[6];
        startScoreDataBytes[constTable[19]] = (byte) constTable[35];
        startScoreDataBytes[constTable[21]] = (byte) constTable[6];
        startScoreDataBytes[constTable[22]] = (byte) constTable[34];
        startScoreDataBytes[constTable[24]] = (byte) constTable[6];
        startScoreDataBytes[constTable[25]] = (byte) constTable[28];
        startScoreDataBytes[constTable[5]] = (byte) constTable[6];
        startScoreDataBytes[constTable[36]] = (byte) constTable[107];
        startScoreDataBytes[constTable[38]] = (byte) constTable[6];
        startScoreDataBytes[constTable[39]] = (byte) constTable[82];
        startScoreDataBytes[constTable[41]] = (byte) constTable[6];
        startScoreDataBytes[constTable[42]] = (byte) constTable[26];
        startScoreDataBytes[constTable[44]] = (byte) constTable[6];
        startScoreDataBytes[constTable[45]] = (byte) constTable[46];
        // The start-score field. Its text is parsed with Integer.parseInt on OK, so a value
        // outside the int range fails with NumberFormatException.
        append(startScoreField = new TextField(StringDecoder.decryptBlowfish(startScoreKey, StringDecoder.bytesToString(startScoreDataBytes)), String.valueOf(startScore), constTable[2], constTable[9]));
        "".length();
        // Key for the lives label.
        byte[] livesKeyBytes = new byte[constTable[5]];
        livesKeyBytes[constTable[6]] = (byte) constTable[6];
        livesKeyBytes[constTable[7]] = (byte) constTable[14];
        livesKeyBytes[constTable[9]] = (byte) constTable[6];
        livesKeyBytes[constTable[10]] = (byte) constTable[20];
        livesKeyBytes[constTable[12]] = (byte) constTable[6];
        livesKeyBytes[constTable[13]] = (byte) constTable[57];
        livesKeyBytes[constTable[15]] = (byte) constTable[6];
        livesKeyBytes[constTable[16]] = (byte) constTable[53];
        livesKeyBytes[constTable[18]] = (byte) constTable[6];
        livesKeyBytes[constTable[2]] = (byte) constTable[54];
        livesKeyBytes[constTable[1]] = (byte) constTable[6];
        livesKeyBytes[constTable[19]] = (byte) constTable[20];
        livesKeyBytes[constTable[21]] = (byte) constTable[6];
        livesKeyBytes[constTable[22]] = (byte) constTable[23];
        livesKeyBytes[constTable[24]] = (byte) constTable[6];
        livesKeyBytes[constTable[25]] = (byte) constTable[8];
        String livesKey = StringDecoder.bytesToString(livesKeyBytes);
        byte[] livesDataBytes = new byte[constTable[27]];
        livesDataBytes[constTable[6]] = (byte) constTable[6];
        livesDataBytes[constTable[7]] = (byte) constTable[37];
        livesDataBytes[constTable[9]] = (byte) constTable[6];
        livesDataBytes[constTable[10]] = (byte) constTable[105];
        livesDataBytes[constTable[12]] = (byte) constTable[6];
        livesDataBytes[constTable[13]] = (byte) constTable[100];
        livesDataBytes[constTable[15]] = (byte) constTable[6];
        livesDataBytes[constTable[16]] = (byte) constTable[8];
        livesDataBytes[constTable[18]] = (byte) constTable[6];
        livesDataBytes[constTable[2]] = (byte) constTable[107];
        livesDataBytes[constTable[1]] = (byte) constTable[6];
        livesDataBytes[constTable[19]] = (byte) constTable[8];
        livesDataBytes[constTable[21]] = (byte) constTable[6];
        livesDataBytes[constTable[22]] = (byte) constTable[11];
        livesDataBytes[constTable[24]] = (byte) constTable[6];
        livesDataBytes[constTable[25]] = (byte) constTable[40];
        livesDataBytes[constTable[5]] = (byte) constTable[6];
        livesDataBytes[constTable[36]] = (byte) constTable[40];
        livesDataBytes[constTable[38]] = (byte) constTable[6];
        livesDataBytes[constTable[39]] = (byte) constTable[17];
        livesDataBytes[constTable[41]] = (byte) constTable[6];
        livesDataBytes[constTable[42]] = (byte) constTable[103];
        livesDataBytes[constTable[44]] = (byte) constTable[6];
        livesDataBytes[constTable[45]] = (byte) constTable[46];
        // The lives field. It has the same maximum size as the others, so the number of digits a
        // user can type is capped by constTable[2].
        append(livesField = new TextField(StringDecoder.decryptBlowfish(livesKey, StringDecoder.bytesToString(livesDataBytes)), String.valueOf(lives), constTable[2], constTable[9]));
        "".length();
        // Key for the delay label.
        byte[] delayKeyBytes = new byte[constTable[5]];
        delayKeyBytes[constTable[6]] = (byte) constTable[6];
        delayKeyBytes[constTable[7]] = (byte) constTable[29];
        delayKeyBytes[constTable[9]] = (byte) constTable[6];
        delayKeyBytes[constTable[10]] = (byte) constTable[26];
        delayKeyBytes[constTable[12]] = (byte) constTable[6];
        delayKeyBytes[constTable[13]] = (byte) constTable[8];
        delayKeyBytes[constTable[15]] = (byte) constTable[6];
        delayKeyBytes[constTable[16]] = (byte) constTable[17];
        delayKeyBytes[constTable[18]] = (byte) constTable[6];
        delayKeyBytes[constTable[2]] = (byte) constTable[14];
        delayKeyBytes[constTable[1]] = (byte) constTable[6];
        delayKeyBytes[constTable[19]] = (byte) constTable[57];
        delayKeyBytes[constTable[21]] = (byte) constTable[6];
        delayKeyBytes[constTable[22]] = (byte) constTable[11];
        delayKeyBytes[constTable[24]] = (byte) constTable[6];
        delayKeyBytes[constTable[25]] = (byte) constTable[57];
        String delayKey = StringDecoder.bytesToString(delayKeyBytes);
        byte[] delayDataBytes = new byte[constTable[26]];
        delayDataBytes[constTable[6]] = (byte) constTable[6];
        delayDataBytes[constTable[7]] = (byte) constTable[23];
        delayDataBytes[constTable[9]] = (byte) constTable[6];
        delayDataBytes[constTable[10]] = (byte) constTable[95];
        delayDataBytes[constTable[12]] = (byte) constTable[6];
        delayDataBytes[constTable[13]] = (byte) constTable[107];
        delayDataBytes[constTable[15]] = (byte) constTable[6];
        delayDataBytes[constTable[16]] = (byte) constTable[47];
        delayDataBytes[constTable[18]] = (byte) constTable[6];
        delayDataBytes[constTable[2]] = (byte) constTable[81];
        delayDataBytes[constTable[1]] = (byte) constTable[6];
        delayDataBytes[constTable[19]] = (byte) constTable[81];
        delayDataBytes[constTable[21]] = (byte) constTable[6];
        delayDataBytes[constTable[22]] = (byte) constTable[4];
        delayDataBytes[constTable[24]] = (byte) constTable[6];
        delayDataBytes[constTable[25]] = (byte) constTable[102];
        delayDataBytes[constTable[5]] = (byte) constTable[6];
        delayDataBytes[constTable[36]] = (byte) constTable[88];
        delayDataBytes[constTable[38]] = (byte) constTable[6];
        delayDataBytes[constTable[39]] = (byte) constTable[47];
        delayDataBytes[constTable[41]] = (byte) constTable[6];
        delayDataBytes[constTable[42]] = (byte) constTable[52];
        delayDataBytes[constTable[44]] = (byte) constTable[6];
        delayDataBytes[constTable[45]] = (byte) constTable[102];
        delayDataBytes[constTable[27]] = (byte) constTable[6];
        delayDataBytes[constTable[59]] = (byte) constTable[104];
        delayDataBytes[constTable[61]] = (byte) constTable[6];
        delayDataBytes[constTable[62]] = (byte) constTable[87];
        delayDataBytes[constTable[63]] = (byte) constTable[6];
        delayDataBytes[constTable[64]] = (byte) constTable[57];
        delayDataBytes[constTable[65]] = (byte) constTable[6];
        delayDataBytes[constTable[66]] = (byte) constTable[34];
        delayDataBytes[constTable[67]] = (byte) constTable[6];
        delayDataBytes[constTable[68]] = (byte) constTable[40];
        delayDataBytes[constTable[69]] = (byte) constTable[6];
        delayDataBytes[constTable[70]] = (byte) constTable[11];
        delayDataBytes[constTable[71]] = (byte) constTable[6];
        delayDataBytes[constTable[72]] = (byte) constTable[57];
        delayDataBytes[constTable[73]] = (byte) constTable[6];
        delayDataBytes[constTable[74]] = (byte) constTable[31];
        delayDataBytes[constTable[75]] = (byte) constTable[6];
        delayDataBytes[constTable[76]] = (byte) constTable[49];
        delayDataBytes[constTable[77]] = (byte) constTable[6];
        delayDataBytes[constTable[50]] = (byte) constTable[103];
        delayDataBytes[constTable[78]] = (byte) constTable[6];
        delayDataBytes[constTable[79]] = (byte) constTable[46];
        delayDataBytes[constTable[80]] = (byte) constTable[6];
        delayDataBytes[constTable[56]] = (byte) constTable[46];
        // The delay field shows a long through String.valueOf(long), for example 50 becomes "50".
        // It shares the maximum size constTable[2], so a loaded delay with more characters than
        // that makes the TextField constructor throw.
        append(delayField = new TextField(StringDecoder.decryptBlowfish(delayKey, StringDecoder.bytesToString(delayDataBytes)), String.valueOf(delayMillis), constTable[2], constTable[9]));
        "".length();
        // Key for the sound group's label.
        byte[] soundLabelKeyBytes = new byte[constTable[5]];
        soundLabelKeyBytes[constTable[6]] = (byte) constTable[6];
        soundLabelKeyBytes[constTable[7]] = (byte) constTable[11];
        soundLabelKeyBytes[constTable[9]] = (byte) constTable[6];
        soundLabelKeyBytes[constTable[10]] = (byte) constTable[23];
        soundLabelKeyBytes[constTable[12]] = (byte) constTable[6];
        soundLabelKeyBytes[constTable[13]] = (byte) constTable[48];
        soundLabelKeyBytes[constTable[15]] = (byte) constTable[6];
        soundLabelKeyBytes[constTable[16]] = (byte) constTable[11];
        soundLabelKeyBytes[constTable[18]] = (byte) constTable[6];
        soundLabelKeyBytes[constTable[2]] = (byte) constTable[20];
        soundLabelKeyBytes[constTable[1]] = (byte) constTable[6];
        soundLabelKeyBytes[constTable[19]] = (byte) constTable[20];
        soundLabelKeyBytes[constTable[21]] = (byte) constTable[6];
        soundLabelKeyBytes[constTable[22]] = (byte) constTable[17];
        soundLabelKeyBytes[constTable[24]] = (byte) constTable[6];
        soundLabelKeyBytes[constTable[25]] = (byte) constTable[26];
        String soundLabelKey = StringDecoder.bytesToString(soundLabelKeyBytes);
        // At constTable[98] bytes, this is the largest data array in the constructor, and it fills
        // many more slots than the other labels.
        byte[] soundLabelDataBytes = new byte[constTable[98]];
        soundLabelDataBytes[constTable[6]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[7]] = (byte) constTable[92];
        soundLabelDataBytes[constTable[9]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[10]] = (byte) constTable[47];
        soundLabelDataBytes[constTable[12]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[13]] = (byte) constTable[23];
        soundLabelDataBytes[constTable[15]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[16]] = (byte) constTable[14];
        soundLabelDataBytes[constTable[18]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[2]] = (byte) constTable[4];
        soundLabelDataBytes[constTable[1]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[19]] = (byte) constTable[84];
        soundLabelDataBytes[constTable[21]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[22]] = (byte) constTable[49];
        soundLabelDataBytes[constTable[24]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[25]] = (byte) constTable[106];
        soundLabelDataBytes[constTable[5]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[36]] = (byte) constTable[96];
        soundLabelDataBytes[constTable[38]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[39]] = (byte) constTable[20];
        soundLabelDataBytes[constTable[41]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[42]] = (byte) constTable[34];
        soundLabelDataBytes[constTable[44]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[45]] = (byte) constTable[47];
        soundLabelDataBytes[constTable[27]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[59]] = (byte) constTable[82];
        soundLabelDataBytes[constTable[61]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[62]] = (byte) constTable[93];
        soundLabelDataBytes[constTable[63]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[64]] = (byte) constTable[31];
        soundLabelDataBytes[constTable[65]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[66]] = (byte) constTable[34];
        soundLabelDataBytes[constTable[67]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[68]] = (byte) constTable[81];
        soundLabelDataBytes[constTable[69]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[70]] = (byte) constTable[47];
        soundLabelDataBytes[constTable[71]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[72]] = (byte) constTable[28];
        soundLabelDataBytes[constTable[73]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[74]] = (byte) constTable[93];
        soundLabelDataBytes[constTable[75]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[76]] = (byte) constTable[88];
        soundLabelDataBytes[constTable[77]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[50]] = (byte) constTable[106];
        soundLabelDataBytes[constTable[78]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[79]] = (byte) constTable[60];
        soundLabelDataBytes[constTable[80]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[56]] = (byte) constTable[110];
        soundLabelDataBytes[constTable[26]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[14]] = (byte) constTable[82];
        soundLabelDataBytes[constTable[29]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[54]] = (byte) constTable[50];
        soundLabelDataBytes[constTable[23]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[53]] = (byte) constTable[43];
        soundLabelDataBytes[constTable[11]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[94]] = (byte) constTable[83];
        soundLabelDataBytes[constTable[20]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[47]] = (byte) constTable[48];
        soundLabelDataBytes[constTable[111]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[112]] = (byte) constTable[96];
        soundLabelDataBytes[constTable[0]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[46]] = (byte) constTable[31];
        soundLabelDataBytes[constTable[113]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[114]] = (byte) constTable[86];
        soundLabelDataBytes[constTable[115]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[84]] = (byte) constTable[37];
        soundLabelDataBytes[constTable[96]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[101]] = (byte) constTable[23];
        soundLabelDataBytes[constTable[85]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[52]] = (byte) constTable[108];
        soundLabelDataBytes[constTable[28]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[99]] = (byte) constTable[96];
        soundLabelDataBytes[constTable[90]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[95]] = (byte) constTable[90];
        soundLabelDataBytes[constTable[49]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[51]] = (byte) constTable[88];
        soundLabelDataBytes[constTable[32]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[116]] = (byte) constTable[102];
        soundLabelDataBytes[constTable[58]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[86]] = (byte) constTable[110];
        soundLabelDataBytes[constTable[55]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[103]] = (byte) constTable[94];
        soundLabelDataBytes[constTable[37]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[34]] = (byte) constTable[108];
        soundLabelDataBytes[constTable[93]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[43]] = (byte) constTable[32];
        soundLabelDataBytes[constTable[117]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[110]] = (byte) constTable[116];
        soundLabelDataBytes[constTable[106]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[83]] = (byte) constTable[104];
        soundLabelDataBytes[constTable[87]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[118]] = (byte) constTable[30];
        soundLabelDataBytes[constTable[119]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[120]] = (byte) constTable[29];
        soundLabelDataBytes[constTable[121]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[122]] = (byte) constTable[33];
        soundLabelDataBytes[constTable[123]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[33]] = (byte) constTable[55];
        soundLabelDataBytes[constTable[48]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[81]] = (byte) constTable[40];
        soundLabelDataBytes[constTable[8]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[17]] = (byte) constTable[107];
        soundLabelDataBytes[constTable[57]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[30]] = (byte) constTable[8];
        soundLabelDataBytes[constTable[40]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[108]] = (byte) constTable[94];
        soundLabelDataBytes[constTable[91]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[31]] = (byte) constTable[30];
        soundLabelDataBytes[constTable[104]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[60]] = (byte) constTable[46];
        soundLabelDataBytes[constTable[107]] = (byte) constTable[6];
        soundLabelDataBytes[constTable[88]] = (byte) constTable[46];
        // Decoded label for the sound ChoiceGroup.
        String soundLabel = StringDecoder.decryptBlowfish(soundLabelKey, StringDecoder.bytesToString(soundLabelDataBytes));
        // Choice type, array size and first index come from the same entries as the music group,
        // so both groups have an identical layout.
        int soundChoiceType = constTable[7];
        String[] soundOptions = new String[constTable[9]];
        int soundFirstIndex = constTable[6];
        // Same key entries as firstOptionKeyBytes. Together with soundFirstDataBytes, this gives
        // the sound group the same decoding inputs as the music group's first option.
        byte[] soundFirstKeyBytes = new byte[constTable[5]];
        soundFirstKeyBytes[constTable[6]] = (byte) constTable[6];
        soundFirstKeyBytes[constTable[7]] = (byte) constTable[57];
        soundFirstKeyBytes[constTable[9]] = (byte) constTable[6];
        soundFirstKeyBytes[constTable[10]] = (byte) constTable[29];
        soundFirstKeyBytes[constTable[12]] = (byte) constTable[6];
        soundFirstKeyBytes[constTable[13]] = (byte) constTable[11];
        soundFirstKeyBytes[constTable[15]] = (byte) constTable[6];
        soundFirstKeyBytes[constTable[16]] = (byte) constTable[81];
        soundFirstKeyBytes[constTable[18]] = (byte) constTable[6];
        soundFirstKeyBytes[constTable[2]] = (byte) constTable[48];
        soundFirstKeyBytes[constTable[1]] = (byte) constTable[6];
        soundFirstKeyBytes[constTable[19]] = (byte) constTable[81];
        soundFirstKeyBytes[constTable[21]] = (byte) constTable[6];
        soundFirstKeyBytes[constTable[22]] = (byte) constTable[23];
        soundFirstKeyBytes[constTable[24]] = (byte) constTable[6];
        soundFirstKeyBytes[constTable[25]] = (byte) constTable[33];
        String soundFirstKey = StringDecoder.bytesToString(soundFirstKeyBytes);
        byte[] soundFirstDataBytes = new byte[constTable[27]];
        soundFirstDataBytes[constTable[6]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[7]] = (byte) constTable[4];
        soundFirstDataBytes[constTable[9]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[10]] = (byte) constTable[14];
        soundFirstDataBytes[constTable[12]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[13]] = (byte) constTable[89];
        soundFirstDataBytes[constTable[15]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[16]] = (byte) constTable[90];
        soundFirstDataBytes[constTable[18]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[2]] = (byte) constTable[91];
        soundFirstDataBytes[constTable[1]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[19]] = (byte) constTable[92];
        soundFirstDataBytes[constTable[21]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[22]] = (byte) constTable[93];
        soundFirstDataBytes[constTable[24]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[25]] = (byte) constTable[94];
        soundFirstDataBytes[constTable[5]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[36]] = (byte) constTable[33];
        soundFirstDataBytes[constTable[38]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[39]] = (byte) constTable[93];
        soundFirstDataBytes[constTable[41]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[42]] = (byte) constTable[95];
        soundFirstDataBytes[constTable[44]] = (byte) constTable[6];
        soundFirstDataBytes[constTable[45]] = (byte) constTable[46];
        // Stores the first sound option at constTable[6], the index selected when soundEnabled is
        // true.
        soundOptions[soundFirstIndex] = StringDecoder.decryptBlowfish(soundFirstKey, StringDecoder.bytesToString(soundFirstDataBytes));
        int soundSecondIndex = constTable[7];
        // Same key entries as secondOptionKeyBytes.
        byte[] soundSecondKeyBytes = new byte[constTable[5]];
        soundSecondKeyBytes[constTable[6]] = (byte) constTable[6];
        soundSecondKeyBytes[constTable[7]] = (byte) constTable[54];
        soundSecondKeyBytes[constTable[9]] = (byte) constTable[6];
        soundSecondKeyBytes[constTable[10]] = (byte) constTable[29];
        soundSecondKeyBytes[constTable[12]] = (byte) constTable[6];
        soundSecondKeyBytes[constTable[13]] = (byte) constTable[20];
        soundSecondKeyBytes[constTable[15]] = (byte) constTable[6];
        soundSecondKeyBytes[constTable[16]] = (byte) constTable[11];
        soundSecondKeyBytes[constTable[18]] = (byte) constTable[6];
        soundSecondKeyBytes[constTable[2]] = (byte) constTable[26];
        soundSecondKeyBytes[constTable[1]] = (byte) constTable[6];
        soundSecondKeyBytes[constTable[19]] = (byte) constTable[11];
        soundSecondKeyBytes[constTable[21]] = (byte) constTable[6];
        soundSecondKeyBytes[constTable[22]] = (byte) constTable[23];
        soundSecondKeyBytes[constTable[24]] = (byte) constTable[6];
        soundSecondKeyBytes[constTable[25]] = (byte) constTable[17];
        String soundSecondKey = StringDecoder.bytesToString(soundSecondKeyBytes);
        byte[] soundSecondDataBytes = new byte[constTable[27]];
        soundSecondDataBytes[constTable[6]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[7]] = (byte) constTable[58];
        soundSecondDataBytes[constTable[9]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[10]] = (byte) constTable[96];
        soundSecondDataBytes[constTable[12]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[13]] = (byte) constTable[52];
        soundSecondDataBytes[constTable[15]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[16]] = (byte) constTable[37];
        soundSecondDataBytes[constTable[18]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[2]] = (byte) constTable[81];
        soundSecondDataBytes[constTable[1]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[19]] = (byte) constTable[52];
        soundSecondDataBytes[constTable[21]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[22]] = (byte) constTable[56];
        soundSecondDataBytes[constTable[24]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[25]] = (byte) constTable[93];
        soundSecondDataBytes[constTable[5]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[36]] = (byte) constTable[86];
        soundSecondDataBytes[constTable[38]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[39]] = (byte) constTable[33];
        soundSecondDataBytes[constTable[41]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[42]] = (byte) constTable[83];
        soundSecondDataBytes[constTable[44]] = (byte) constTable[6];
        soundSecondDataBytes[constTable[45]] = (byte) constTable[46];
        // The second sound option goes at constTable[7], the index selected when soundEnabled is
        // false.
        soundOptions[soundSecondIndex] = StringDecoder.decryptBlowfish(soundSecondKey, StringDecoder.bytesToString(soundSecondDataBytes));
        // Appended after the delay field, so the sound group sits between the numeric fields and
        // the grid fields. The kept reference is read in commandAction.
        append(this.soundChoice = new ChoiceGroup(soundLabel, soundChoiceType, soundOptions, null));
        "".length();
        // Key for the width label.
        byte[] widthKeyBytes = new byte[constTable[5]];
        widthKeyBytes[constTable[6]] = (byte) constTable[6];
        widthKeyBytes[constTable[7]] = (byte) constTable[81];
        widthKeyBytes[constTable[9]] = (byte) constTable[6];
        widthKeyBytes[constTable[10]] = (byte) constTable[33];
        widthKeyBytes[constTable[12]] = (byte) constTable[6];
        widthKeyBytes[constTable[13]] = (byte) constTable[33];
        widthKeyBytes[constTable[15]] = (byte) constTable[6];
        widthKeyBytes[constTable[16]] = (byte) constTable[54];
        widthKeyBytes[constTable[18]] = (byte) constTable[6];
        widthKeyBytes[constTable[2]] = (byte) constTable[81];
        widthKeyBytes[constTable[1]] = (byte) constTable[6];
        widthKeyBytes[constTable[19]] = (byte) constTable[23];
        widthKeyBytes[constTable[21]] = (byte) constTable[6];
        widthKeyBytes[constTable[22]] = (byte) constTable[17];
        widthKeyBytes[constTable[24]] = (byte) constTable[6];
        widthKeyBytes[constTable[25]] = (byte) constTable[17];
        String widthKey = StringDecoder.bytesToString(widthKeyBytes);
        // The width and height labels use data arrays of constTable[115] bytes.
        byte[] widthDataBytes = new byte[constTable[115]];
        widthDataBytes[constTable[6]] = (byte) constTable[6];
        widthDataBytes[constTable[7]] = (byte) constTable[94];
        widthDataBytes[constTable[9]] = (byte) constTable[6];
        widthDataBytes[constTable[10]] = (byte) constTable[55];
        widthDataBytes[constTable[12]] = (byte) constTable[6];
        widthDataBytes[constTable[13]] = (byte) constTable[98];
        widthDataBytes[constTable[15]] = (byte) constTable[6];
        widthDataBytes[constTable[16]] = (byte) constTable[107];
        widthDataBytes[constTable[18]] = (byte) constTable[6];
        widthDataBytes[constTable[2]] = (byte) constTable[94];
        widthDataBytes[constTable[1]] = (byte) constTable[6];
        widthDataBytes[constTable[19]] = (byte) constTable[50];
        widthDataBytes[constTable[21]] = (byte) constTable[6];
        widthDataBytes[constTable[22]] = (byte) constTable[40];
        widthDataBytes[constTable[24]] = (byte) constTable[6];
        widthDataBytes[constTable[25]] = (byte) constTable[33];
        widthDataBytes[constTable[5]] = (byte) constTable[6];
        widthDataBytes[constTable[36]] = (byte) constTable[90];
        widthDataBytes[constTable[38]] = (byte) constTable[6];
        widthDataBytes[constTable[39]] = (byte) constTable[55];
        widthDataBytes[constTable[41]] = (byte) constTable[6];
        widthDataBytes[constTable[42]] = (byte) constTable[56];
        widthDataBytes[constTable[44]] = (byte) constTable[6];
        widthDataBytes[constTable[45]] = (byte) constTable[103];
        widthDataBytes[constTable[27]] = (byte) constTable[6];
        widthDataBytes[constTable[59]] = (byte) constTable[88];
        widthDataBytes[constTable[61]] = (byte) constTable[6];
        widthDataBytes[constTable[62]] = (byte) constTable[28];
        widthDataBytes[constTable[63]] = (byte) constTable[6];
        widthDataBytes[constTable[64]] = (byte) constTable[43];
        widthDataBytes[constTable[65]] = (byte) constTable[6];
        widthDataBytes[constTable[66]] = (byte) constTable[105];
        widthDataBytes[constTable[67]] = (byte) constTable[6];
        widthDataBytes[constTable[68]] = (byte) constTable[84];
        widthDataBytes[constTable[69]] = (byte) constTable[6];
        widthDataBytes[constTable[70]] = (byte) constTable[96];
        widthDataBytes[constTable[71]] = (byte) constTable[6];
        widthDataBytes[constTable[72]] = (byte) constTable[101];
        widthDataBytes[constTable[73]] = (byte) constTable[6];
        widthDataBytes[constTable[74]] = (byte) constTable[88];
        widthDataBytes[constTable[75]] = (byte) constTable[6];
        widthDataBytes[constTable[76]] = (byte) constTable[83];
        widthDataBytes[constTable[77]] = (byte) constTable[6];
        widthDataBytes[constTable[50]] = (byte) constTable[57];
        widthDataBytes[constTable[78]] = (byte) constTable[6];
        widthDataBytes[constTable[79]] = (byte) constTable[14];
        widthDataBytes[constTable[80]] = (byte) constTable[6];
        widthDataBytes[constTable[56]] = (byte) constTable[32];
        widthDataBytes[constTable[26]] = (byte) constTable[6];
        widthDataBytes[constTable[14]] = (byte) constTable[102];
        widthDataBytes[constTable[29]] = (byte) constTable[6];
        widthDataBytes[constTable[54]] = (byte) constTable[56];
        widthDataBytes[constTable[23]] = (byte) constTable[6];
        widthDataBytes[constTable[53]] = (byte) constTable[104];
        widthDataBytes[constTable[11]] = (byte) constTable[6];
        widthDataBytes[constTable[94]] = (byte) constTable[81];
        widthDataBytes[constTable[20]] = (byte) constTable[6];
        widthDataBytes[constTable[47]] = (byte) constTable[92];
        widthDataBytes[constTable[111]] = (byte) constTable[6];
        widthDataBytes[constTable[112]] = (byte) constTable[40];
        widthDataBytes[constTable[0]] = (byte) constTable[6];
        widthDataBytes[constTable[46]] = (byte) constTable[50];
        widthDataBytes[constTable[113]] = (byte) constTable[6];
        widthDataBytes[constTable[114]] = (byte) constTable[53];
        // The width field. Its initial text comes from gridWidth, which before any load or save
        // equals maxLevel's default.
        append(widthField = new TextField(StringDecoder.decryptBlowfish(widthKey, StringDecoder.bytesToString(widthDataBytes)), String.valueOf(gridWidth), constTable[2], constTable[9]));
        "".length();
        // Key for the height label.
        byte[] heightKeyBytes = new byte[constTable[5]];
        heightKeyBytes[constTable[6]] = (byte) constTable[6];
        heightKeyBytes[constTable[7]] = (byte) constTable[54];
        heightKeyBytes[constTable[9]] = (byte) constTable[6];
        heightKeyBytes[constTable[10]] = (byte) constTable[11];
        heightKeyBytes[constTable[12]] = (byte) constTable[6];
        heightKeyBytes[constTable[13]] = (byte) constTable[14];
        heightKeyBytes[constTable[15]] = (byte) constTable[6];
        heightKeyBytes[constTable[16]] = (byte) constTable[47];
        heightKeyBytes[constTable[18]] = (byte) constTable[6];
        heightKeyBytes[constTable[2]] = (byte) constTable[57];
        heightKeyBytes[constTable[1]] = (byte) constTable[6];
        heightKeyBytes[constTable[19]] = (byte) constTable[54];
        heightKeyBytes[constTable[21]] = (byte) constTable[6];
        heightKeyBytes[constTable[22]] = (byte) constTable[33];
        heightKeyBytes[constTable[24]] = (byte) constTable[6];
        heightKeyBytes[constTable[25]] = (byte) constTable[48];
        String heightKey = StringDecoder.bytesToString(heightKeyBytes);
        byte[] heightDataBytes = new byte[constTable[115]];
        heightDataBytes[constTable[6]] = (byte) constTable[6];
        heightDataBytes[constTable[7]] = (byte) constTable[23];
        heightDataBytes[constTable[9]] = (byte) constTable[6];
        heightDataBytes[constTable[10]] = (byte) constTable[8];
        heightDataBytes[constTable[12]] = (byte) constTable[6];
        heightDataBytes[constTable[13]] = (byte) constTable[57];
        heightDataBytes[constTable[15]] = (byte) constTable[6];
        heightDataBytes[constTable[16]] = (byte) constTable[110];
        heightDataBytes[constTable[18]] = (byte) constTable[6];
        heightDataBytes[constTable[2]] = (byte) constTable[107];
        heightDataBytes[constTable[1]] = (byte) constTable[6];
        heightDataBytes[constTable[19]] = (byte) constTable[95];
        heightDataBytes[constTable[21]] = (byte) constTable[6];
        heightDataBytes[constTable[22]] = (byte) constTable[56];
        heightDataBytes[constTable[24]] = (byte) constTable[6];
        heightDataBytes[constTable[25]] = (byte) constTable[95];
        heightDataBytes[constTable[5]] = (byte) constTable[6];
        heightDataBytes[constTable[36]] = (byte) constTable[88];
        heightDataBytes[constTable[38]] = (byte) constTable[6];
        heightDataBytes[constTable[39]] = (byte) constTable[8];
        heightDataBytes[constTable[41]] = (byte) constTable[6];
        heightDataBytes[constTable[42]] = (byte) constTable[81];
        heightDataBytes[constTable[44]] = (byte) constTable[6];
        heightDataBytes[constTable[45]] = (byte) constTable[8];
        heightDataBytes[constTable[27]] = (byte) constTable[6];
        heightDataBytes[constTable[59]] = (byte) constTable[89];
        heightDataBytes[constTable[61]] = (byte) constTable[6];
        heightDataBytes[constTable[62]] = (byte) constTable[116];
        heightDataBytes[constTable[63]] = (byte) constTable[6];
        heightDataBytes[constTable[64]] = (byte) constTable[82];
        heightDataBytes[constTable[65]] = (byte) constTable[6];
        heightDataBytes[constTable[66]] = (byte) constTable[102];
        heightDataBytes[constTable[67]] = (byte) constTable[6];
        heightDataBytes[constTable[68]] = (byte) constTable[92];
        heightDataBytes[constTable[69]] = (byte) constTable[6];
        heightDataBytes[constTable[70]] = (byte) constTable[33];
        heightDataBytes[constTable[71]] = (byte) constTable[6];
        heightDataBytes[constTable[72]] = (byte) constTable[52];
        heightDataBytes[constTable[73]] = (byte) constTable[6];
        heightDataBytes[constTable[74]] = (byte) constTable[53];
        heightDataBytes[constTable[75]] = (byte) constTable[6];
        heightDataBytes[constTable[76]] = (byte) constTable[81];
        heightDataBytes[constTable[77]] = (byte) constTable[6];
        heightDataBytes[constTable[50]] = (byte) constTable[26];
        heightDataBytes[constTable[78]] = (byte) constTable[6];
        heightDataBytes[constTable[79]] = (byte) constTable[35];
        heightDataBytes[constTable[80]] = (byte) constTable[6];
        heightDataBytes[constTable[56]] = (byte) constTable[57];
        heightDataBytes[constTable[26]] = (byte) constTable[6];
        heightDataBytes[constTable[14]] = (byte) constTable[57];
        heightDataBytes[constTable[29]] = (byte) constTable[6];
        heightDataBytes[constTable[54]] = (byte) constTable[117];
        heightDataBytes[constTable[23]] = (byte) constTable[6];
        heightDataBytes[constTable[53]] = (byte) constTable[32];
        heightDataBytes[constTable[11]] = (byte) constTable[6];
        heightDataBytes[constTable[94]] = (byte) constTable[28];
        heightDataBytes[constTable[20]] = (byte) constTable[6];
        heightDataBytes[constTable[47]] = (byte) constTable[89];
        heightDataBytes[constTable[111]] = (byte) constTable[6];
        heightDataBytes[constTable[112]] = (byte) constTable[87];
        heightDataBytes[constTable[0]] = (byte) constTable[6];
        heightDataBytes[constTable[46]] = (byte) constTable[47];
        heightDataBytes[constTable[113]] = (byte) constTable[6];
        heightDataBytes[constTable[114]] = (byte) constTable[94];
        // The height field, the last item of the form and the last value of the record.
        append(heightField = new TextField(StringDecoder.decryptBlowfish(heightKey, StringDecoder.bytesToString(heightDataBytes)), String.valueOf(gridHeight), constTable[2], constTable[9]));
        "".length();
        // Key for the OK command's label.
        byte[] okKeyBytes = new byte[constTable[5]];
        okKeyBytes[constTable[6]] = (byte) constTable[6];
        okKeyBytes[constTable[7]] = (byte) constTable[17];
        okKeyBytes[constTable[9]] = (byte) constTable[6];
        okKeyBytes[constTable[10]] = (byte) constTable[47];
        okKeyBytes[constTable[12]] = (byte) constTable[6];
        okKeyBytes[constTable[13]] = (byte) constTable[14];
        okKeyBytes[constTable[15]] = (byte) constTable[6];
        okKeyBytes[constTable[16]] = (byte) constTable[57];
        okKeyBytes[constTable[18]] = (byte) constTable[6];
        okKeyBytes[constTable[2]] = (byte) constTable[29];
        okKeyBytes[constTable[1]] = (byte) constTable[6];
        okKeyBytes[constTable[19]] = (byte) constTable[11];
        okKeyBytes[constTable[21]] = (byte) constTable[6];
        okKeyBytes[constTable[22]] = (byte) constTable[81];
        okKeyBytes[constTable[24]] = (byte) constTable[6];
        okKeyBytes[constTable[25]] = (byte) constTable[26];
        String okKey = StringDecoder.bytesToString(okKeyBytes);
        byte[] okDataBytes = new byte[constTable[27]];
        okDataBytes[constTable[6]] = (byte) constTable[6];
        okDataBytes[constTable[7]] = (byte) constTable[14];
        okDataBytes[constTable[9]] = (byte) constTable[6];
        okDataBytes[constTable[10]] = (byte) constTable[8];
        okDataBytes[constTable[12]] = (byte) constTable[6];
        okDataBytes[constTable[13]] = (byte) constTable[101];
        okDataBytes[constTable[15]] = (byte) constTable[6];
        okDataBytes[constTable[16]] = (byte) constTable[29];
        okDataBytes[constTable[18]] = (byte) constTable[6];
        okDataBytes[constTable[2]] = (byte) constTable[20];
        okDataBytes[constTable[1]] = (byte) constTable[6];
        okDataBytes[constTable[19]] = (byte) constTable[87];
        okDataBytes[constTable[21]] = (byte) constTable[6];
        okDataBytes[constTable[22]] = (byte) constTable[14];
        okDataBytes[constTable[24]] = (byte) constTable[6];
        okDataBytes[constTable[25]] = (byte) constTable[117];
        okDataBytes[constTable[5]] = (byte) constTable[6];
        okDataBytes[constTable[36]] = (byte) constTable[91];
        okDataBytes[constTable[38]] = (byte) constTable[6];
        okDataBytes[constTable[39]] = (byte) constTable[96];
        okDataBytes[constTable[41]] = (byte) constTable[6];
        okDataBytes[constTable[42]] = (byte) constTable[30];
        okDataBytes[constTable[44]] = (byte) constTable[6];
        okDataBytes[constTable[45]] = (byte) constTable[46];
        // okCommand is kept for the reference check in commandAction. The Command takes type
        // constTable[12] and priority constTable[6].
        addCommand(okCommand = new Command(StringDecoder.decryptBlowfish(okKey, StringDecoder.bytesToString(okDataBytes)), constTable[12], constTable[6]));
        // Key for the second command's label.
        byte[] exitKeyBytes = new byte[constTable[5]];
        exitKeyBytes[constTable[6]] = (byte) constTable[6];
        exitKeyBytes[constTable[7]] = (byte) constTable[20];
        exitKeyBytes[constTable[9]] = (byte) constTable[6];
        exitKeyBytes[constTable[10]] = (byte) constTable[8];
        exitKeyBytes[constTable[12]] = (byte) constTable[6];
        exitKeyBytes[constTable[13]] = (byte) constTable[20];
        exitKeyBytes[constTable[15]] = (byte) constTable[6];
        exitKeyBytes[constTable[16]] = (byte) constTable[29];
        exitKeyBytes[constTable[18]] = (byte) constTable[6];
        exitKeyBytes[constTable[2]] = (byte) constTable[33];
        exitKeyBytes[constTable[1]] = (byte) constTable[6];
        exitKeyBytes[constTable[19]] = (byte) constTable[33];
        exitKeyBytes[constTable[21]] = (byte) constTable[6];
        exitKeyBytes[constTable[22]] = (byte) constTable[29];
        exitKeyBytes[constTable[24]] = (byte) constTable[6];
        exitKeyBytes[constTable[25]] = (byte) constTable[17];
        String exitKey = StringDecoder.bytesToString(exitKeyBytes);
        byte[] exitDataBytes = new byte[constTable[27]];
        exitDataBytes[constTable[6]] = (byte) constTable[6];
        exitDataBytes[constTable[7]] = (byte) constTable[103];
        exitDataBytes[constTable[9]] = (byte) constTable[6];
        exitDataBytes[constTable[10]] = (byte) constTable[86];
        exitDataBytes[constTable[12]] = (byte) constTable[6];
        exitDataBytes[constTable[13]] = (byte) constTable[14];
        exitDataBytes[constTable[15]] = (byte) constTable[6];
        exitDataBytes[constTable[16]] = (byte) constTable[43];
        exitDataBytes[constTable[18]] = (byte) constTable[6];
        exitDataBytes[constTable[2]] = (byte) constTable[98];
        exitDataBytes[constTable[1]] = (byte) constTable[6];
        exitDataBytes[constTable[19]] = (byte) constTable[31];
        exitDataBytes[constTable[21]] = (byte) constTable[6];
        exitDataBytes[constTable[22]] = (byte) constTable[102];
        exitDataBytes[constTable[24]] = (byte) constTable[6];
        exitDataBytes[constTable[25]] = (byte) constTable[87];
        exitDataBytes[constTable[5]] = (byte) constTable[6];
        exitDataBytes[constTable[36]] = (byte) constTable[49];
        exitDataBytes[constTable[38]] = (byte) constTable[6];
        exitDataBytes[constTable[39]] = (byte) constTable[11];
        exitDataBytes[constTable[41]] = (byte) constTable[6];
        exitDataBytes[constTable[42]] = (byte) constTable[81];
        exitDataBytes[constTable[44]] = (byte) constTable[6];
        exitDataBytes[constTable[45]] = (byte) constTable[46];
        // This command is created with type constTable[16] and not stored. commandAction handles
        // it the same way as any command that is not okCommand.
        addCommand(new Command(StringDecoder.decryptBlowfish(exitKey, StringDecoder.bytesToString(exitDataBytes)), constTable[16], constTable[6]));
        // Registers this form as its own listener, so both commands arrive in commandAction.
        setCommandListener(this);
        // Option 0 stands for "enabled", option 1 for "disabled".
        ChoiceGroup music = this.musicChoice;
        int musicIndex;
        // isNonZero(x ? 1 : 0) is true exactly when Game.musicEnabled is true. The form therefore
        // reflects whatever flag Game holds when it is constructed.
        if (isNonZero(Game.musicEnabled ? 1 : 0)) {
            musicIndex = constTable[6];
            "".length();
            if (" ".length() >= " ".length() << " ".length()) {
                throw null;
            }
        } else {
            musicIndex = constTable[7];
        }
        // The second argument is constTable[7] != 0, which is true because constTable[7] is 1, so
        // the chosen index becomes selected.
        music.setSelectedIndex(musicIndex, constTable[7] != 0);
        ChoiceGroup sound = this.soundChoice;
        int soundIndex;
        // soundEnabled reflects the stored byte read in cinitclone, or the last successful OK if
        // one happened since.
        if (isNonZero(soundEnabled ? 1 : 0)) {
            soundIndex = constTable[6];
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            soundIndex = constTable[7];
        }
        // Same call as for music. An index outside the group's two entries would throw
        // IndexOutOfBoundsException, but only constTable[6] or constTable[7] can reach here.
        sound.setSelectedIndex(soundIndex, constTable[7] != 0);
    }

    /**
     * Returns the form title, decoded from its own key and data arrays. It depends only on
     * constTable, so it works any time after class initialization and before clears().
     */
    static String buildTitle() {
        byte[] keyBytes = new byte[constTable[5]];
        keyBytes[constTable[6]] = (byte) constTable[6];
        keyBytes[constTable[7]] = (byte) constTable[29];
        keyBytes[constTable[9]] = (byte) constTable[6];
        keyBytes[constTable[10]] = (byte) constTable[26];
        keyBytes[constTable[12]] = (byte) constTable[6];
        keyBytes[constTable[13]] = (byte) constTable[29];
        keyBytes[constTable[15]] = (byte) constTable[6];
        keyBytes[constTable[16]] = (byte) constTable[17];
        keyBytes[constTable[18]] = (byte) constTable[6];
        keyBytes[constTable[2]] = (byte) constTable[26];
        keyBytes[constTable[1]] = (byte) constTable[6];
        keyBytes[constTable[19]] = (byte) constTable[17];
        keyBytes[constTable[21]] = (byte) constTable[6];
        keyBytes[constTable[22]] = (byte) constTable[47];
        keyBytes[constTable[24]] = (byte) constTable[6];
        keyBytes[constTable[25]] = (byte) constTable[48];
        // The title key string, built from the same kind of 16-slot array as every other key.
        String key = StringDecoder.bytesToString(keyBytes);
        // The title data uses the longer constTable[26] size.
        byte[] dataBytes = new byte[constTable[26]];
        dataBytes[constTable[6]] = (byte) constTable[6];
        dataBytes[constTable[7]] = (byte) constTable[49];
        dataBytes[constTable[9]] = (byte) constTable[6];
        dataBytes[constTable[10]] = (byte) constTable[50];
        dataBytes[constTable[12]] = (byte) constTable[6];
        dataBytes[constTable[13]] = (byte) constTable[40];
        dataBytes[constTable[15]] = (byte) constTable[6];
        dataBytes[constTable[16]] = (byte) constTable[51];
        dataBytes[constTable[18]] = (byte) constTable[6];
        dataBytes[constTable[2]] = (byte) constTable[52];
        dataBytes[constTable[1]] = (byte) constTable[6];
        dataBytes[constTable[19]] = (byte) constTable[53];
        dataBytes[constTable[21]] = (byte) constTable[6];
        dataBytes[constTable[22]] = (byte) constTable[54];
        dataBytes[constTable[24]] = (byte) constTable[6];
        dataBytes[constTable[25]] = (byte) constTable[55];
        dataBytes[constTable[5]] = (byte) constTable[6];
        dataBytes[constTable[36]] = (byte) constTable[56];
        dataBytes[constTable[38]] = (byte) constTable[6];
        dataBytes[constTable[39]] = (byte) constTable[57];
        dataBytes[constTable[41]] = (byte) constTable[6];
        dataBytes[constTable[42]] = (byte) constTable[58];
        dataBytes[constTable[44]] = (byte) constTable[6];
        dataBytes[constTable[45]] = (byte) constTable[23];
        dataBytes[constTable[27]] = (byte) constTable[6];
        dataBytes[constTable[59]] = (byte) constTable[60];
        dataBytes[constTable[61]] = (byte) constTable[6];
        dataBytes[constTable[62]] = (byte) constTable[11];
        dataBytes[constTable[63]] = (byte) constTable[6];
        dataBytes[constTable[64]] = (byte) constTable[49];
        dataBytes[constTable[65]] = (byte) constTable[6];
        dataBytes[constTable[66]] = (byte) constTable[51];
        dataBytes[constTable[67]] = (byte) constTable[6];
        dataBytes[constTable[68]] = (byte) constTable[31];
        dataBytes[constTable[69]] = (byte) constTable[6];
        dataBytes[constTable[70]] = (byte) constTable[11];
        dataBytes[constTable[71]] = (byte) constTable[6];
        dataBytes[constTable[72]] = (byte) constTable[60];
        dataBytes[constTable[73]] = (byte) constTable[6];
        dataBytes[constTable[74]] = (byte) constTable[53];
        dataBytes[constTable[75]] = (byte) constTable[6];
        dataBytes[constTable[76]] = (byte) constTable[54];
        dataBytes[constTable[77]] = (byte) constTable[6];
        dataBytes[constTable[50]] = (byte) constTable[30];
        dataBytes[constTable[78]] = (byte) constTable[6];
        dataBytes[constTable[79]] = (byte) constTable[46];
        dataBytes[constTable[80]] = (byte) constTable[6];
        dataBytes[constTable[56]] = (byte) constTable[46];
        // Decodes on every call. The constructor calls it once per form instance.
        return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
    }

    // Reads the saved settings record; the defaults stay when there is none.
    static void loadSettings() {
        // Key for the settings record name. settingsKeyBytes in commandAction holds exactly the
        // same entries, so the load and the save use the same name.
        byte[] keyBytes = new byte[constTable[5]];
        keyBytes[constTable[6]] = (byte) constTable[6];
        keyBytes[constTable[7]] = (byte) constTable[94];
        keyBytes[constTable[9]] = (byte) constTable[6];
        keyBytes[constTable[10]] = (byte) constTable[94];
        keyBytes[constTable[12]] = (byte) constTable[6];
        keyBytes[constTable[13]] = (byte) constTable[14];
        keyBytes[constTable[15]] = (byte) constTable[6];
        keyBytes[constTable[16]] = (byte) constTable[20];
        keyBytes[constTable[18]] = (byte) constTable[6];
        keyBytes[constTable[2]] = (byte) constTable[29];
        keyBytes[constTable[1]] = (byte) constTable[6];
        keyBytes[constTable[19]] = (byte) constTable[33];
        keyBytes[constTable[21]] = (byte) constTable[6];
        keyBytes[constTable[22]] = (byte) constTable[57];
        keyBytes[constTable[24]] = (byte) constTable[6];
        keyBytes[constTable[25]] = (byte) constTable[23];
        // The key string for the record name. It has to stay identical to the one built in
        // commandAction, or loads will stop finding saved records.
        String key = StringDecoder.bytesToString(keyBytes);
        // Data for the record name, matching settingsDataBytes in commandAction entry for entry.
        byte[] dataBytes = new byte[constTable[26]];
        dataBytes[constTable[6]] = (byte) constTable[6];
        dataBytes[constTable[7]] = (byte) constTable[58];
        dataBytes[constTable[9]] = (byte) constTable[6];
        dataBytes[constTable[10]] = (byte) constTable[58];
        dataBytes[constTable[12]] = (byte) constTable[6];
        dataBytes[constTable[13]] = (byte) constTable[103];
        dataBytes[constTable[15]] = (byte) constTable[6];
        dataBytes[constTable[16]] = (byte) constTable[53];
        dataBytes[constTable[18]] = (byte) constTable[6];
        dataBytes[constTable[2]] = (byte) constTable[52];
        dataBytes[constTable[1]] = (byte) constTable[6];
        dataBytes[constTable[19]] = (byte) constTable[29];
        dataBytes[constTable[21]] = (byte) constTable[6];
        dataBytes[constTable[22]] = (byte) constTable[55];
        dataBytes[constTable[24]] = (byte) constTable[6];
        dataBytes[constTable[25]] = (byte) constTable[88];
        dataBytes[constTable[5]] = (byte) constTable[6];
        dataBytes[constTable[36]] = (byte) constTable[28];
        dataBytes[constTable[38]] = (byte) constTable[6];
        dataBytes[constTable[39]] = (byte) constTable[96];
        dataBytes[constTable[41]] = (byte) constTable[6];
        dataBytes[constTable[42]] = (byte) constTable[30];
        dataBytes[constTable[44]] = (byte) constTable[6];
        dataBytes[constTable[45]] = (byte) constTable[83];
        dataBytes[constTable[27]] = (byte) constTable[6];
        dataBytes[constTable[59]] = (byte) constTable[82];
        dataBytes[constTable[61]] = (byte) constTable[6];
        dataBytes[constTable[62]] = (byte) constTable[43];
        dataBytes[constTable[63]] = (byte) constTable[6];
        dataBytes[constTable[64]] = (byte) constTable[105];
        dataBytes[constTable[65]] = (byte) constTable[6];
        dataBytes[constTable[66]] = (byte) constTable[98];
        dataBytes[constTable[67]] = (byte) constTable[6];
        dataBytes[constTable[68]] = (byte) constTable[81];
        dataBytes[constTable[69]] = (byte) constTable[6];
        dataBytes[constTable[70]] = (byte) constTable[56];
        dataBytes[constTable[71]] = (byte) constTable[6];
        dataBytes[constTable[72]] = (byte) constTable[85];
        dataBytes[constTable[73]] = (byte) constTable[6];
        dataBytes[constTable[74]] = (byte) constTable[100];
        dataBytes[constTable[75]] = (byte) constTable[6];
        dataBytes[constTable[76]] = (byte) constTable[101];
        dataBytes[constTable[77]] = (byte) constTable[6];
        dataBytes[constTable[50]] = (byte) constTable[84];
        dataBytes[constTable[78]] = (byte) constTable[6];
        dataBytes[constTable[79]] = (byte) constTable[46];
        dataBytes[constTable[80]] = (byte) constTable[6];
        dataBytes[constTable[56]] = (byte) constTable[46];
        byte[] record;
        // isNotNull is a plain != null test. When loadBytes returns null, every static keeps its
        // current value and the method ends without reading anything.
        if (isNotNull(record = StorageHelper.loadBytes(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))))) {
            // The streams wrap the in-memory byte array only, so reading does not go back to
            // storage.
            ByteArrayInputStream byteStream = new ByteArrayInputStream(record);
            DataInputStream dataStream = new DataInputStream(byteStream);
            try {
                // The read order must match the write order in commandAction. For example, in a
                // 36-byte record, bytes 0 to 3 go to startLevel, 4 to 7 to maxLevel, 8 to 11 to
                // timeLimit, 12 to 15 to startScore and 16 to 19 to lives.
                startLevel = dataStream.readInt();
                maxLevel = dataStream.readInt();
                timeLimit = dataStream.readInt();
                startScore = dataStream.readInt();
                lives = dataStream.readInt();
                // readLong consumes the next 8 bytes (20 to 27). A record only 20 bytes long fails
                // here with EOFException after the five ints have already been assigned.
                delayMillis = dataStream.readLong();
                // gridWidth and gridHeight take the last 8 bytes (28 to 35). Any bytes after
                // offset 35 are ignored.
                gridWidth = dataStream.readInt();
                gridHeight = dataStream.readInt();
                // The streams are closed only on the success path. ByteArrayInputStream holds no
                // outside resource.
                dataStream.close();
                byteStream.close();
            } catch (Exception ex) {
                // Any exception ends loading quietly. Statics assigned before the failure keep
                // their new values and the rest keep their old ones. For example, a 20-byte record
                // updates the first five values and leaves delayMillis, gridWidth and gridHeight
                // unchanged.
                return;
            }
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
    }

    /**
     * Handles both commands. OK parses, saves and applies the values, then moves on to the main
     * menu. A parse or save failure keeps this form on screen, and any other command goes straight
     * to the main menu.
     */
    @Override
    public void commandAction(Command cmd, Displayable disp) {
        // isSame compares references, so only the Command built in the constructor counts as OK.
        // Another Command with the same label would take the main-menu path.
        if (isSame(cmd, okCommand)) {
            // Declared as OutputStream but created as ByteArrayOutputStream, which makes the later
            // cast for toByteArray valid.
            OutputStream byteStream = new ByteArrayOutputStream();
            // Every write goes straight into the in-memory buffer. Nothing touches storage until
            // saveBytes.
            DataOutputStream dataStream = new DataOutputStream(byteStream);
            try {
                // Every field is parsed before anything is stored or assigned, so a bad entry
                // changes nothing.
                int newStartLevel = Integer.parseInt(startLevelField.getString());
                // Integer.parseInt does not trim, so " 5" fails, as do "" and "2147483648".
                // Negative input such as "-3" parses and is kept, because no range check follows.
                int newMaxLevel = Integer.parseInt(maxLevelField.getString());
                int newTimeLimit = Integer.parseInt(timeLimitField.getString());
                int newStartScore = Integer.parseInt(startScoreField.getString());
                int newLives = Integer.parseInt(livesField.getString());
                // The delay uses Long.parseLong, so it accepts values beyond the int range, up to
                // the field's maximum size.
                long newDelayMillis = Long.parseLong(delayField.getString());
                // Width and height are parsed last. A failure here still leaves every static and
                // every stored value untouched.
                int newGridWidth = Integer.parseInt(widthField.getString());
                int newGridHeight = Integer.parseInt(heightField.getString());
                int musicFlag;
                // isZero(x) is x == 0, so the first entry of the group means on, matching how the
                // constructor selects it.
                if (isZero(musicChoice.getSelectedIndex())) {
                    musicFlag = constTable[7];
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    musicFlag = constTable[6];
                }
                // Game.musicEnabled changes before any save. If saveByte throws, this flag stays
                // changed while the numeric statics keep their old values and the form is shown
                // again.
                Game.musicEnabled = (musicFlag & 1) != 0;
                // Key for the music record name. That record is only written here; nothing in this
                // class reads it back.
                byte[] musicKeyBytes = new byte[constTable[5]];
                musicKeyBytes[constTable[6]] = (byte) constTable[6];
                musicKeyBytes[constTable[7]] = (byte) constTable[33];
                musicKeyBytes[constTable[9]] = (byte) constTable[6];
                musicKeyBytes[constTable[10]] = (byte) constTable[8];
                musicKeyBytes[constTable[12]] = (byte) constTable[6];
                musicKeyBytes[constTable[13]] = (byte) constTable[23];
                musicKeyBytes[constTable[15]] = (byte) constTable[6];
                musicKeyBytes[constTable[16]] = (byte) constTable[8];
                musicKeyBytes[constTable[18]] = (byte) constTable[6];
                musicKeyBytes[constTable[2]] = (byte) constTable[23];
                musicKeyBytes[constTable[1]] = (byte) constTable[6];
                musicKeyBytes[constTable[19]] = (byte) constTable[94];
                musicKeyBytes[constTable[21]] = (byte) constTable[6];
                musicKeyBytes[constTable[22]] = (byte) constTable[8];
                musicKeyBytes[constTable[24]] = (byte) constTable[6];
                musicKeyBytes[constTable[25]] = (byte) constTable[23];
                String musicKey = StringDecoder.bytesToString(musicKeyBytes);
                // The music record name's data uses the constTable[26] size.
                byte[] musicDataBytes = new byte[constTable[26]];
                musicDataBytes[constTable[6]] = (byte) constTable[6];
                musicDataBytes[constTable[7]] = (byte) constTable[116];
                musicDataBytes[constTable[9]] = (byte) constTable[6];
                musicDataBytes[constTable[10]] = (byte) constTable[34];
                musicDataBytes[constTable[12]] = (byte) constTable[6];
                musicDataBytes[constTable[13]] = (byte) constTable[85];
                musicDataBytes[constTable[15]] = (byte) constTable[6];
                musicDataBytes[constTable[16]] = (byte) constTable[97];
                musicDataBytes[constTable[18]] = (byte) constTable[6];
                musicDataBytes[constTable[2]] = (byte) constTable[91];
                musicDataBytes[constTable[1]] = (byte) constTable[6];
                musicDataBytes[constTable[19]] = (byte) constTable[43];
                musicDataBytes[constTable[21]] = (byte) constTable[6];
                musicDataBytes[constTable[22]] = (byte) constTable[109];
                musicDataBytes[constTable[24]] = (byte) constTable[6];
                musicDataBytes[constTable[25]] = (byte) constTable[104];
                musicDataBytes[constTable[5]] = (byte) constTable[6];
                musicDataBytes[constTable[36]] = (byte) constTable[104];
                musicDataBytes[constTable[38]] = (byte) constTable[6];
                musicDataBytes[constTable[39]] = (byte) constTable[91];
                musicDataBytes[constTable[41]] = (byte) constTable[6];
                musicDataBytes[constTable[42]] = (byte) constTable[29];
                musicDataBytes[constTable[44]] = (byte) constTable[6];
                musicDataBytes[constTable[45]] = (byte) constTable[37];
                musicDataBytes[constTable[27]] = (byte) constTable[6];
                musicDataBytes[constTable[59]] = (byte) constTable[4];
                musicDataBytes[constTable[61]] = (byte) constTable[6];
                musicDataBytes[constTable[62]] = (byte) constTable[30];
                musicDataBytes[constTable[63]] = (byte) constTable[6];
                musicDataBytes[constTable[64]] = (byte) constTable[60];
                musicDataBytes[constTable[65]] = (byte) constTable[6];
                musicDataBytes[constTable[66]] = (byte) constTable[17];
                musicDataBytes[constTable[67]] = (byte) constTable[6];
                musicDataBytes[constTable[68]] = (byte) constTable[30];
                musicDataBytes[constTable[69]] = (byte) constTable[6];
                musicDataBytes[constTable[70]] = (byte) constTable[90];
                musicDataBytes[constTable[71]] = (byte) constTable[6];
                musicDataBytes[constTable[72]] = (byte) constTable[91];
                musicDataBytes[constTable[73]] = (byte) constTable[6];
                musicDataBytes[constTable[74]] = (byte) constTable[89];
                musicDataBytes[constTable[75]] = (byte) constTable[6];
                musicDataBytes[constTable[76]] = (byte) constTable[116];
                musicDataBytes[constTable[77]] = (byte) constTable[6];
                musicDataBytes[constTable[50]] = (byte) constTable[84];
                musicDataBytes[constTable[78]] = (byte) constTable[6];
                musicDataBytes[constTable[79]] = (byte) constTable[46];
                musicDataBytes[constTable[80]] = (byte) constTable[6];
                musicDataBytes[constTable[56]] = (byte) constTable[46];
                // The decoded storage name under which the music byte is saved.
                String musicRecord = StringDecoder.decryptBlowfish(musicKey, StringDecoder.bytesToString(musicDataBytes));
                int musicValue;
                // Reads the flag assigned just above, so musicValue always follows the current
                // selection.
                if (isNonZero(Game.musicEnabled ? 1 : 0)) {
                    // On is stored as constTable[7], which is 1.
                    musicValue = constTable[7];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                        return;
                    }
                } else {
                    // Off is stored as constTable[124], which is -" ".length(), that is -1.
                    musicValue = constTable[124];
                }
                // Saved only after every number has parsed.
                StorageHelper.saveByte(musicRecord, musicValue);
                int soundFlag;
                // Same index-to-flag mapping as for music: index 0 sets soundFlag to
                // constTable[7], and the & 1 test then makes soundEnabled true.
                if (isZero(soundChoice.getSelectedIndex())) {
                    soundFlag = constTable[7];
                    "".length();
                    if (" ".length() > " ".length()) {
                        return;
                    }
                } else {
                    soundFlag = constTable[6];
                }
                // soundEnabled changes here, before its save. If that save fails, the new flag
                // stays in memory while the stored byte keeps its old value.
                soundEnabled = (soundFlag & 1) != 0;
                // Key for the sound record name, identical to the key cinitclone uses, so the next
                // class load reads what is saved here.
                byte[] soundKeyBytes = new byte[constTable[5]];
                soundKeyBytes[constTable[6]] = (byte) constTable[6];
                soundKeyBytes[constTable[7]] = (byte) constTable[8];
                soundKeyBytes[constTable[9]] = (byte) constTable[6];
                soundKeyBytes[constTable[10]] = (byte) constTable[11];
                soundKeyBytes[constTable[12]] = (byte) constTable[6];
                soundKeyBytes[constTable[13]] = (byte) constTable[14];
                soundKeyBytes[constTable[15]] = (byte) constTable[6];
                soundKeyBytes[constTable[16]] = (byte) constTable[17];
                soundKeyBytes[constTable[18]] = (byte) constTable[6];
                soundKeyBytes[constTable[2]] = (byte) constTable[14];
                soundKeyBytes[constTable[1]] = (byte) constTable[6];
                soundKeyBytes[constTable[19]] = (byte) constTable[20];
                soundKeyBytes[constTable[21]] = (byte) constTable[6];
                soundKeyBytes[constTable[22]] = (byte) constTable[23];
                soundKeyBytes[constTable[24]] = (byte) constTable[6];
                soundKeyBytes[constTable[25]] = (byte) constTable[26];
                String soundKey = StringDecoder.bytesToString(soundKeyBytes);
                // Data identical to the array in cinitclone.
                byte[] soundDataBytes = new byte[constTable[27]];
                soundDataBytes[constTable[6]] = (byte) constTable[6];
                soundDataBytes[constTable[7]] = (byte) constTable[28];
                soundDataBytes[constTable[9]] = (byte) constTable[6];
                soundDataBytes[constTable[10]] = (byte) constTable[29];
                soundDataBytes[constTable[12]] = (byte) constTable[6];
                soundDataBytes[constTable[13]] = (byte) constTable[30];
                soundDataBytes[constTable[15]] = (byte) constTable[6];
                soundDataBytes[constTable[16]] = (byte) constTable[31];
                soundDataBytes[constTable[18]] = (byte) constTable[6];
                soundDataBytes[constTable[2]] = (byte) constTable[32];
                soundDataBytes[constTable[1]] = (byte) constTable[6];
                soundDataBytes[constTable[19]] = (byte) constTable[33];
                soundDataBytes[constTable[21]] = (byte) constTable[6];
                soundDataBytes[constTable[22]] = (byte) constTable[34];
                soundDataBytes[constTable[24]] = (byte) constTable[6];
                soundDataBytes[constTable[25]] = (byte) constTable[35];
                soundDataBytes[constTable[5]] = (byte) constTable[6];
                soundDataBytes[constTable[36]] = (byte) constTable[37];
                soundDataBytes[constTable[38]] = (byte) constTable[6];
                soundDataBytes[constTable[39]] = (byte) constTable[40];
                soundDataBytes[constTable[41]] = (byte) constTable[6];
                soundDataBytes[constTable[42]] = (byte) constTable[43];
                soundDataBytes[constTable[44]] = (byte) constTable[6];
                soundDataBytes[constTable[45]] = (byte) constTable[46];
                // The decoded name for the sound byte.
                String soundRecord = StringDecoder.decryptBlowfish(soundKey, StringDecoder.bytesToString(soundDataBytes));
                int soundValue;
                // Mirrors the value just assigned. Saving constTable[7] makes cinitclone's
                // comparison with constTable[7] read back as on.
                if (isNonZero(soundEnabled ? 1 : 0)) {
                    soundValue = constTable[7];
                    "".length();
                    if (-" ".length() >= " ".length() << " ".length()) {
                        return;
                    }
                } else {
                    // -1 never equals constTable[7], so cinitclone reads it as off.
                    soundValue = constTable[124];
                }
                // Also saved after the numeric fields are parsed.
                StorageHelper.saveByte(soundRecord, soundValue);
                // The values parsed at the start of this block now replace the statics.
                startLevel = newStartLevel;
                // These assignments happen only after both flag saves have returned, so the
                // numeric statics never change when a save throws earlier.
                maxLevel = newMaxLevel;
                timeLimit = newTimeLimit;
                startScore = newStartScore;
                lives = newLives;
                delayMillis = newDelayMillis;
                gridWidth = newGridWidth;
                gridHeight = newGridHeight;
                // Same field order as read back in loadSettings().
                dataStream.writeInt(startLevel);
                dataStream.writeInt(maxLevel);
                dataStream.writeInt(timeLimit);
                dataStream.writeInt(startScore);
                dataStream.writeInt(lives);
                // writeLong writes 8 big-endian bytes. For example, a delay of 50 becomes seven
                // zero bytes followed by 50, at offsets 20 to 27.
                dataStream.writeLong(delayMillis);
                dataStream.writeInt(gridWidth);
                // The last write brings the buffer to 36 bytes, the size loadSettings needs to
                // read every value without EOFException.
                dataStream.writeInt(gridHeight);
                // Key for the settings record name. It must match keyBytes in loadSettings, or
                // saved values will not be found on load.
                byte[] settingsKeyBytes = new byte[constTable[5]];
                settingsKeyBytes[constTable[6]] = (byte) constTable[6];
                settingsKeyBytes[constTable[7]] = (byte) constTable[94];
                settingsKeyBytes[constTable[9]] = (byte) constTable[6];
                settingsKeyBytes[constTable[10]] = (byte) constTable[94];
                settingsKeyBytes[constTable[12]] = (byte) constTable[6];
                settingsKeyBytes[constTable[13]] = (byte) constTable[14];
                settingsKeyBytes[constTable[15]] = (byte) constTable[6];
                settingsKeyBytes[constTable[16]] = (byte) constTable[20];
                settingsKeyBytes[constTable[18]] = (byte) constTable[6];
                settingsKeyBytes[constTable[2]] = (byte) constTable[29];
                settingsKeyBytes[constTable[1]] = (byte) constTable[6];
                settingsKeyBytes[constTable[19]] = (byte) constTable[33];
                settingsKeyBytes[constTable[21]] = (byte) constTable[6];
                settingsKeyBytes[constTable[22]] = (byte) constTable[57];
                settingsKeyBytes[constTable[24]] = (byte) constTable[6];
                settingsKeyBytes[constTable[25]] = (byte) constTable[23];
                // The key string for the settings record, kept identical to the one in
                // loadSettings.
                String settingsKey = StringDecoder.bytesToString(settingsKeyBytes);
                // Data matching loadSettings' data array entry for entry.
                byte[] settingsDataBytes = new byte[constTable[26]];
                settingsDataBytes[constTable[6]] = (byte) constTable[6];
                settingsDataBytes[constTable[7]] = (byte) constTable[58];
                settingsDataBytes[constTable[9]] = (byte) constTable[6];
                settingsDataBytes[constTable[10]] = (byte) constTable[58];
                settingsDataBytes[constTable[12]] = (byte) constTable[6];
                settingsDataBytes[constTable[13]] = (byte) constTable[103];
                settingsDataBytes[constTable[15]] = (byte) constTable[6];
                settingsDataBytes[constTable[16]] = (byte) constTable[53];
                settingsDataBytes[constTable[18]] = (byte) constTable[6];
                settingsDataBytes[constTable[2]] = (byte) constTable[52];
                settingsDataBytes[constTable[1]] = (byte) constTable[6];
                settingsDataBytes[constTable[19]] = (byte) constTable[29];
                settingsDataBytes[constTable[21]] = (byte) constTable[6];
                settingsDataBytes[constTable[22]] = (byte) constTable[55];
                settingsDataBytes[constTable[24]] = (byte) constTable[6];
                settingsDataBytes[constTable[25]] = (byte) constTable[88];
                settingsDataBytes[constTable[5]] = (byte) constTable[6];
                settingsDataBytes[constTable[36]] = (byte) constTable[28];
                settingsDataBytes[constTable[38]] = (byte) constTable[6];
                settingsDataBytes[constTable[39]] = (byte) constTable[96];
                settingsDataBytes[constTable[41]] = (byte) constTable[6];
                settingsDataBytes[constTable[42]] = (byte) constTable[30];
                settingsDataBytes[constTable[44]] = (byte) constTable[6];
                settingsDataBytes[constTable[45]] = (byte) constTable[83];
                settingsDataBytes[constTable[27]] = (byte) constTable[6];
                settingsDataBytes[constTable[59]] = (byte) constTable[82];
                settingsDataBytes[constTable[61]] = (byte) constTable[6];
                settingsDataBytes[constTable[62]] = (byte) constTable[43];
                settingsDataBytes[constTable[63]] = (byte) constTable[6];
                settingsDataBytes[constTable[64]] = (byte) constTable[105];
                settingsDataBytes[constTable[65]] = (byte) constTable[6];
                settingsDataBytes[constTable[66]] = (byte) constTable[98];
                settingsDataBytes[constTable[67]] = (byte) constTable[6];
                settingsDataBytes[constTable[68]] = (byte) constTable[81];
                settingsDataBytes[constTable[69]] = (byte) constTable[6];
                settingsDataBytes[constTable[70]] = (byte) constTable[56];
                settingsDataBytes[constTable[71]] = (byte) constTable[6];
                settingsDataBytes[constTable[72]] = (byte) constTable[85];
                settingsDataBytes[constTable[73]] = (byte) constTable[6];
                settingsDataBytes[constTable[74]] = (byte) constTable[100];
                settingsDataBytes[constTable[75]] = (byte) constTable[6];
                settingsDataBytes[constTable[76]] = (byte) constTable[101];
                settingsDataBytes[constTable[77]] = (byte) constTable[6];
                settingsDataBytes[constTable[50]] = (byte) constTable[84];
                settingsDataBytes[constTable[78]] = (byte) constTable[6];
                settingsDataBytes[constTable[79]] = (byte) constTable[46];
                settingsDataBytes[constTable[80]] = (byte) constTable[6];
                settingsDataBytes[constTable[56]] = (byte) constTable[46];
                // DataOutputStream does not buffer and passes each write straight to the
                // ByteArrayOutputStream, so toByteArray already returns all 36 bytes before the
                // flush calls below.
                StorageHelper.saveBytes(StringDecoder.decryptBlowfish(settingsKey, StringDecoder.bytesToString(settingsDataBytes)), ((ByteArrayOutputStream) byteStream).toByteArray());
                // These flushes run after the bytes have been copied out for saveBytes, so they do
                // not change what was stored.
                dataStream.flush();
                byteStream.flush();
                // Key for the confirmation message shown after a successful save.
                byte[] messageKeyBytes = new byte[constTable[5]];
                messageKeyBytes[constTable[6]] = (byte) constTable[6];
                messageKeyBytes[constTable[7]] = (byte) constTable[48];
                messageKeyBytes[constTable[9]] = (byte) constTable[6];
                messageKeyBytes[constTable[10]] = (byte) constTable[57];
                messageKeyBytes[constTable[12]] = (byte) constTable[6];
                messageKeyBytes[constTable[13]] = (byte) constTable[20];
                messageKeyBytes[constTable[15]] = (byte) constTable[6];
                messageKeyBytes[constTable[16]] = (byte) constTable[57];
                messageKeyBytes[constTable[18]] = (byte) constTable[6];
                messageKeyBytes[constTable[2]] = (byte) constTable[29];
                messageKeyBytes[constTable[1]] = (byte) constTable[6];
                messageKeyBytes[constTable[19]] = (byte) constTable[17];
                messageKeyBytes[constTable[21]] = (byte) constTable[6];
                messageKeyBytes[constTable[22]] = (byte) constTable[54];
                messageKeyBytes[constTable[24]] = (byte) constTable[6];
                messageKeyBytes[constTable[25]] = (byte) constTable[47];
                String messageKey = StringDecoder.bytesToString(messageKeyBytes);
                // The message data array, of constTable[106] bytes, is the largest in this method.
                byte[] messageDataBytes = new byte[constTable[106]];
                messageDataBytes[constTable[6]] = (byte) constTable[6];
                messageDataBytes[constTable[7]] = (byte) constTable[54];
                messageDataBytes[constTable[9]] = (byte) constTable[6];
                messageDataBytes[constTable[10]] = (byte) constTable[30];
                messageDataBytes[constTable[12]] = (byte) constTable[6];
                messageDataBytes[constTable[13]] = (byte) constTable[100];
                messageDataBytes[constTable[15]] = (byte) constTable[6];
                messageDataBytes[constTable[16]] = (byte) constTable[99];
                messageDataBytes[constTable[18]] = (byte) constTable[6];
                messageDataBytes[constTable[2]] = (byte) constTable[86];
                messageDataBytes[constTable[1]] = (byte) constTable[6];
                messageDataBytes[constTable[19]] = (byte) constTable[51];
                messageDataBytes[constTable[21]] = (byte) constTable[6];
                messageDataBytes[constTable[22]] = (byte) constTable[33];
                messageDataBytes[constTable[24]] = (byte) constTable[6];
                messageDataBytes[constTable[25]] = (byte) constTable[26];
                messageDataBytes[constTable[5]] = (byte) constTable[6];
                messageDataBytes[constTable[36]] = (byte) constTable[81];
                messageDataBytes[constTable[38]] = (byte) constTable[6];
                messageDataBytes[constTable[39]] = (byte) constTable[97];
                messageDataBytes[constTable[41]] = (byte) constTable[6];
                messageDataBytes[constTable[42]] = (byte) constTable[31];
                messageDataBytes[constTable[44]] = (byte) constTable[6];
                messageDataBytes[constTable[45]] = (byte) constTable[99];
                messageDataBytes[constTable[27]] = (byte) constTable[6];
                messageDataBytes[constTable[59]] = (byte) constTable[8];
                messageDataBytes[constTable[61]] = (byte) constTable[6];
                messageDataBytes[constTable[62]] = (byte) constTable[34];
                messageDataBytes[constTable[63]] = (byte) constTable[6];
                messageDataBytes[constTable[64]] = (byte) constTable[85];
                messageDataBytes[constTable[65]] = (byte) constTable[6];
                messageDataBytes[constTable[66]] = (byte) constTable[52];
                messageDataBytes[constTable[67]] = (byte) constTable[6];
                messageDataBytes[constTable[68]] = (byte) constTable[55];
                messageDataBytes[constTable[69]] = (byte) constTable[6];
                messageDataBytes[constTable[70]] = (byte) constTable[26];
                messageDataBytes[constTable[71]] = (byte) constTable[6];
                messageDataBytes[constTable[72]] = (byte) constTable[60];
                messageDataBytes[constTable[73]] = (byte) constTable[6];
                messageDataBytes[constTable[74]] = (byte) constTable[23];
                messageDataBytes[constTable[75]] = (byte) constTable[6];
                messageDataBytes[constTable[76]] = (byte) constTable[58];
                messageDataBytes[constTable[77]] = (byte) constTable[6];
                messageDataBytes[constTable[50]] = (byte) constTable[91];
                messageDataBytes[constTable[78]] = (byte) constTable[6];
                messageDataBytes[constTable[79]] = (byte) constTable[93];
                messageDataBytes[constTable[80]] = (byte) constTable[6];
                messageDataBytes[constTable[56]] = (byte) constTable[93];
                messageDataBytes[constTable[26]] = (byte) constTable[6];
                messageDataBytes[constTable[14]] = (byte) constTable[58];
                messageDataBytes[constTable[29]] = (byte) constTable[6];
                messageDataBytes[constTable[54]] = (byte) constTable[29];
                messageDataBytes[constTable[23]] = (byte) constTable[6];
                messageDataBytes[constTable[53]] = (byte) constTable[96];
                messageDataBytes[constTable[11]] = (byte) constTable[6];
                messageDataBytes[constTable[94]] = (byte) constTable[55];
                messageDataBytes[constTable[20]] = (byte) constTable[6];
                messageDataBytes[constTable[47]] = (byte) constTable[89];
                messageDataBytes[constTable[111]] = (byte) constTable[6];
                messageDataBytes[constTable[112]] = (byte) constTable[102];
                messageDataBytes[constTable[0]] = (byte) constTable[6];
                messageDataBytes[constTable[46]] = (byte) constTable[100];
                messageDataBytes[constTable[113]] = (byte) constTable[6];
                messageDataBytes[constTable[114]] = (byte) constTable[49];
                messageDataBytes[constTable[115]] = (byte) constTable[6];
                messageDataBytes[constTable[84]] = (byte) constTable[96];
                messageDataBytes[constTable[96]] = (byte) constTable[6];
                messageDataBytes[constTable[101]] = (byte) constTable[95];
                messageDataBytes[constTable[85]] = (byte) constTable[6];
                messageDataBytes[constTable[52]] = (byte) constTable[35];
                messageDataBytes[constTable[28]] = (byte) constTable[6];
                messageDataBytes[constTable[99]] = (byte) constTable[35];
                messageDataBytes[constTable[90]] = (byte) constTable[6];
                messageDataBytes[constTable[95]] = (byte) constTable[51];
                messageDataBytes[constTable[49]] = (byte) constTable[6];
                messageDataBytes[constTable[51]] = (byte) constTable[50];
                messageDataBytes[constTable[32]] = (byte) constTable[6];
                messageDataBytes[constTable[116]] = (byte) constTable[20];
                messageDataBytes[constTable[58]] = (byte) constTable[6];
                messageDataBytes[constTable[86]] = (byte) constTable[94];
                messageDataBytes[constTable[55]] = (byte) constTable[6];
                messageDataBytes[constTable[103]] = (byte) constTable[57];
                messageDataBytes[constTable[37]] = (byte) constTable[6];
                messageDataBytes[constTable[34]] = (byte) constTable[14];
                messageDataBytes[constTable[93]] = (byte) constTable[6];
                messageDataBytes[constTable[43]] = (byte) constTable[103];
                messageDataBytes[constTable[117]] = (byte) constTable[6];
                messageDataBytes[constTable[110]] = (byte) constTable[46];
                // The confirmation is shown only when every parse and all three saves have
                // succeeded. The method then carries on to the main-menu line below.
                Game.showMessage(StringDecoder.decryptBlowfish(messageKey, StringDecoder.bytesToString(messageDataBytes)));
            } catch (Exception ex) {
                // Any exception here, including NumberFormatException from an empty or lone "-"
                // numeric field, keeps this form on screen with the entered values and without a
                // message, so they can be corrected or left with the exit command.
                Display.getDisplay(MainMidlet.instance).setCurrent(this);
                return;
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return;
            }
        }
        // Reached for any command other than okCommand, and also after a successful OK. Only the
        // failure path in the catch block returns before this line.
        Display.getDisplay(MainMidlet.instance).setCurrent(MainMenu.instance);
    }

    /**
     * Fills all 125 entries from arithmetic on literals and string lengths, so the values never
     * change between runs. Java evaluates + and - before <<, << before &, and & before ^. For
     * example, "a << b ^ c + d" means (a << b) ^ (c + d).
     */
    private static void initConstantTable() {
        // The size must cover the highest index read anywhere in the class, which is 124
        // (constTable[124]).
        constTable = new int[125];
        constTable[0] = (0 ^ 0xf) << (" ".length() << " ".length());
        constTable[1] = (0x29 ^ 0x2c) << " ".length();
        // Following the precedence rules, the shift is done first, the additions second, and the ^
        // last.
        constTable[2] = (0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 37 - 65 + 108;
        constTable[3] = ((0xd ^ 0x7e) << " ".length()) + (167 + 90 - 114 + 58)
                - (" ".length() << ("   ".length() << " ".length())) + ((0xa0 ^ 0x87) << " ".length());
        constTable[4] = ((0x12 ^ 0x33) << (" ".length() << " ".length()) ^ 67 + 16 - -43 + 13) << "   ".length();
        // " ".length() is 1, so the nested shifts here give 1 << (1 << (1 << 1)), that is 1 << 4,
        // or 16. That is the length of every key array.
        constTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constTable[6] = (0x9a ^ 0xb9) << " ".length() & ~((0x82 ^ 0xa1) << " ".length());
        // Evaluates to 1. It serves as the second option index, the stored on value, the choice
        // type and, through != 0, the true flag for setSelectedIndex.
        constTable[7] = " ".length();
        constTable[8] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        // 1 << 1 is 2. It serves as the size of both option arrays and as every TextField's
        // constraint.
        constTable[9] = " ".length() << " ".length();
        // "   ".length() is 3, used here as an array index.
        constTable[10] = "   ".length();
        constTable[11] = (0x4e ^ 0x55) << " ".length();
        constTable[12] = " ".length() << (" ".length() << " ".length());
        constTable[13] = 0x18 ^ 0x55 ^ (0x9d ^ 0x94) << "   ".length();
        constTable[14] = 0x33 ^ 2;
        constTable[15] = "   ".length() << " ".length();
        constTable[16] = 0x6f ^ 0x68;
        constTable[17] = 92 + 79 - 100 + 166 ^ (0x84 ^ 0x95) << "   ".length();
        constTable[18] = " ".length() << "   ".length();
        constTable[19] = 15 + 6 - -75 + 35 ^ (0x58 ^ 0x49) << "   ".length();
        constTable[20] = (0xc7 ^ 0xc0) << "   ".length();
        constTable[21] = "   ".length() << (" ".length() << " ".length());
        constTable[22] = 0x12 ^ 0x1f;
        constTable[23] = (0x3b ^ 0x36) << (" ".length() << " ".length());
        constTable[24] = (0xbe ^ 0xb9) << " ".length();
        constTable[25] = (0xce ^ 0x83) << " ".length() ^ 4 + 15 - -21 + 109;
        constTable[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constTable[27] = "   ".length() << "   ".length();
        constTable[28] = ((0x6d ^ 0x34) << " ".length() ^ 6 + 26 - 16 + 129) << " ".length();
        constTable[29] = (0x31 ^ 0x28) << " ".length();
        constTable[30] = (0xb9 ^ 0x90) << " ".length() ^ (0x8f ^ 0xba);
        constTable[31] = 0x57 ^ 0x1e ^ (0x1f ^ 0xe) << " ".length();
        constTable[32] = (0x4f ^ 0x66 ^ (0xa4 ^ 0xb9) << " ".length()) << (" ".length() << " ".length());
        constTable[33] = (0x70 ^ 0x21) << " ".length() ^ 129 + 192 - 232 + 106;
        constTable[34] = (0xbf ^ 0xb8) << "   ".length() ^ (0xfc ^ 0x97);
        constTable[35] = (0x2a ^ 0x17) << " ".length();
        constTable[36] = 0x88 ^ 0xa7 ^ (0x67 ^ 0x78) << " ".length();
        constTable[37] = (11 + 59 - 2 + 63 ^ (0xd7 ^ 0x82) << " ".length()) << " ".length();
        constTable[38] = ((0x88 ^ 0x83) << (" ".length() << " ".length()) ^ (0xa ^ 0x2f)) << " ".length();
        constTable[39] = 0x83 ^ 0x94 ^ " ".length() << (" ".length() << " ".length());
        constTable[40] = (0xa2 ^ 0xaf) << "   ".length();
        constTable[41] = ((0x6f ^ 0xc) << " ".length() ^ 124 + 90 - 64 + 45) << (" ".length() << " ".length());
        constTable[42] = 0xab ^ 0x96 ^ (0x6b ^ 0x6e) << "   ".length();
        constTable[43] = "   ".length() << (0x2e ^ 0x2b) ^ (0x54 ^ 0x61);
        constTable[44] = (0xbc ^ 0xb7) << " ".length();
        constTable[45] = (0x44 ^ 0x2d) << " ".length() ^ 52 + 77 - -66 + 2;
        constTable[46] = 0xdb ^ 0xc4 ^ (0xa4 ^ 0xb5) << " ".length();
        constTable[47] = 0xb5 ^ 0x8c;
        constTable[48] = ((0x56 ^ 0x59) << "   ".length() ^ (0x51 ^ 0x18)) << " ".length();
        constTable[49] = (0x9e ^ 0xbb) << " ".length();
        constTable[50] = 0x46 ^ 0x6d;
        constTable[51] = 0x56 ^ 0x6d ^ (0x9d ^ 0x9a) << (" ".length() << (" ".length() << " ".length()));
        constTable[52] = (0x13 ^ 0xc) << "   ".length() ^ 98 + 34 - 95 + 152;
        constTable[53] = 0xf ^ 0x3a;
        constTable[54] = 0x94 ^ 0xa7;
        constTable[55] = (0x15 ^ 0x24 ^ (0 ^ 0xd) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constTable[56] = 0x69 ^ 0x46;
        constTable[57] = ((7 ^ 0xe) << "   ".length() ^ (0xbf ^ 0xc4)) << " ".length();
        constTable[58] = (0xc ^ 0x2b) << " ".length();
        constTable[59] = (0x8b ^ 0x86) << (" ".length() << " ".length()) ^ (0xea ^ 0xc7);
        constTable[60] = (0x93 ^ 0x9c) << (" ".length() << " ".length()) ^ (0x51 ^ 0);
        constTable[61] = (0x12 ^ 0x57 ^ (2 ^ 0xb) << "   ".length()) << " ".length();
        constTable[62] = 0x59 ^ 0xc ^ (0x7a ^ 0x5d) << " ".length();
        constTable[63] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        constTable[64] = 0xbb ^ 0x9e ^ (0x3a ^ 0x3d) << "   ".length();
        constTable[65] = (0x4a ^ 0x45) << " ".length();
        constTable[66] = 0xa7 ^ 0xb8;
        constTable[67] = " ".length() << ((0x95 ^ 0x90) << (" ".length() << " ".length()) ^ (0x5e ^ 0x4f));
        constTable[68] = (0x58 ^ 0x71) << (" ".length() << " ".length()) ^ 99 + 16 - -3 + 15;
        constTable[69] = (0x28 ^ 0x39) << " ".length();
        constTable[70] = 0x29 ^ 0xa;
        constTable[71] = ((0x82 ^ 0xb5) << " ".length() ^ (0x1d ^ 0x7a)) << (" ".length() << " ".length());
        constTable[72] = 0x45 ^ 0x60;
        constTable[73] = (0x16 ^ 5) << " ".length();
        constTable[74] = 0x2a ^ 1 ^ "   ".length() << (" ".length() << " ".length());
        constTable[75] = (167 + 164 - 174 + 12 ^ (0x2a ^ 1) << (" ".length() << " ".length())) << "   ".length();
        constTable[76] = 0x56 ^ 0x13 ^ (0x71 ^ 0x6a) << (" ".length() << " ".length());
        constTable[77] = (0x4e ^ 0x43 ^ "   ".length() << "   ".length()) << " ".length();
        constTable[78] = (" ".length() ^ (0x83 ^ 0x86) << " ".length()) << (" ".length() << " ".length());
        constTable[79] = 0x99 ^ 0x82 ^ (0x8e ^ 0x95) << " ".length();
        constTable[80] = ((0x34 ^ 0x3b) << "   ".length() ^ (0x3a ^ 0x55)) << " ".length();
        constTable[81] = (0xae ^ 0x9b) << (" ".length() << " ".length()) ^ 23 + 119 - 82 + 123;
        constTable[82] = (0x86 ^ 0xbd) << " ".length();
        constTable[83] = 0xd8 ^ 0x81;
        constTable[84] = 8 + 12 - -136 + 83 ^ (0xf0 ^ 0xa7) << " ".length();
        constTable[85] = (0x31 ^ 0x20) << (" ".length() << " ".length());
        constTable[86] = 0x4c ^ 3;
        constTable[87] = (0xaa ^ 0x87) << " ".length();
        constTable[88] = 0 ^ 0x4b ^ (0xc8 ^ 0xc1) << (" ".length() << " ".length());
        constTable[89] = 8 ^ 0x7f;
        constTable[90] = (0xba ^ 0xb3) << "   ".length();
        constTable[91] = (0x6c ^ 0x59) << " ".length();
        constTable[92] = 0x73 ^ 0x54 ^ (0x26 ^ 0xd) << " ".length();
        constTable[93] = (5 ^ 0x10) << (" ".length() << " ".length());
        constTable[94] = (0x96 ^ 0xbb) << (" ".length() << " ".length()) ^ 99 + 11 - 71 + 92;
        constTable[95] = 0xdf ^ 0x96;
        constTable[96] = (0x38 ^ 0x33 ^ (0x88 ^ 0x9d) << " ".length()) << " ".length();
        constTable[97] = 0x7e ^ 7;
        constTable[98] = (0xa ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
        constTable[99] = 0x28 ^ 0x6f;
        constTable[100] = (0x47 ^ 0x4c) << (" ".length() << " ".length()) ^ (0x71 ^ 0x28);
        constTable[101] = 9 ^ 0x4a;
        constTable[102] = 0xf4 ^ 0x87;
        constTable[103] = 0xd9 ^ 0xbe ^ (9 ^ 0x12) << " ".length();
        constTable[104] = ((0xcc ^ 0x9d) << " ".length() ^ 159 + 147 - 286 + 165) << (" ".length() << " ".length());
        constTable[105] = (0xaf ^ 0x96) << " ".length();
        constTable[106] = (0xa9 ^ 0xa2) << "   ".length();
        constTable[107] = ((0x7e ^ 0x69) << "   ".length() ^ 86 + 24 - 36 + 69) << " ".length();
        constTable[108] = (0x91 ^ 0xba) << (" ".length() << " ".length()) ^ 41 + 139 - 95 + 112;
        constTable[109] = (0x31 ^ 0x78 ^ (0xa5 ^ 0xb0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constTable[110] = 0x38 ^ 0xd ^ (0x7a ^ 0x4b) << " ".length();
        constTable[111] = (0x6d ^ 0x76 ^ "   ".length() << " ".length()) << " ".length();
        constTable[112] = 61 + 125 - 65 + 12 ^ (0x1a ^ 0x45) << " ".length();
        constTable[113] = ((0x53 ^ 0x5e) << " ".length() ^ (0xbb ^ 0xbe)) << " ".length();
        constTable[114] = (0x7b ^ 0x74) << (" ".length() << " ".length()) ^ "   ".length();
        constTable[115] = " ".length() << ("   ".length() << " ".length());
        constTable[116] = 30 + 38 - -27 + 32 << " ".length() ^ 119 + 99 - 121 + 82;
        constTable[117] = (5 ^ 0x2e) << " ".length();
        constTable[118] = 0xc8 ^ 0x93;
        constTable[119] = (0x85 ^ 0x92) << (" ".length() << " ".length());
        constTable[120] = 0xfb ^ 0xa6;
        constTable[121] = (149 + 123 - 268 + 149 ^ (0x6c ^ 0x37) << " ".length()) << " ".length();
        constTable[122] = 103 + 31 - 83 + 172 ^ " ".length() << (0x22 ^ 0x25);
        constTable[123] = "   ".length() << (24 + 75 - 33 + 65 ^ (0xf7 ^ 0xb4) << " ".length());
        // Evaluates to -1 and is used only as the stored off value for both flags.
        constTable[124] = -" ".length();
    }

    /**
     * Plain int equality, used by cinitclone to test the stored sound byte.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Plain null test, used to detect a missing settings record.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Reference comparison, used to recognize okCommand.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * Plain nonzero test, applied to booleans first converted to 1 or 0.
     */
    private static boolean isNonZero(int v) {
        return v != 0;
    }

    /**
     * Plain zero test, applied to the selected index of each choice group.
     */
    private static boolean isZero(int v) {
        return v == 0;
    }

    /**
     * Zeroes every numeric static, turns sound off and drops the table. After this, the
     * constructor, buildTitle, loadSettings and commandAction all throw NullPointerException until
     * cinitclone runs again. Game.musicEnabled and any existing form's fields are left as they
     * are.
     */
    public static void clears() {
        timeLimit = 0;
        maxLevel = 0;
        startLevel = 0;
        startScore = 0;
        lives = 0;
        delayMillis = 0L;
        gridWidth = 0;
        gridHeight = 0;
        soundEnabled = false;
        constTable = null;
    }
}
