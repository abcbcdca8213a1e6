/*
 * Shows and stores a settings screen of eight numbers and two on/off choices, and keeps the
 * current values in public statics that other classes read. The static initialiser runs
 * cinitclone, which fills the codes table, sets the defaults and reads the stored event flag.
 * Every title, label, command name and record name is rebuilt at run time from codes-indexed key
 * and text byte arrays passed through decode. loadSettings overwrites the numeric statics from a
 * 36-byte record, and the constructor copies the statics into text fields and choice groups.
 * commandAction parses the fields back, stores two flag bytes and the record, then returns the
 * display to GameCanvas.instance; clears zeroes everything and drops codes, so cinitclone must run
 * again before any string is rebuilt.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener, so the screen that shows the fields also reads them back
 * when a command arrives. All settings are static, shared by every instance and by other classes,
 * while an instance only holds the widgets. Nothing in this class refreshes the widgets after
 * construction, so a form built before loadSettings runs keeps showing the values the statics held
 * when it was built.
 */
public class SettingsForm3 extends Form implements CommandListener {

    /**
     * Defaults to 60 in cinitclone and is zeroed by clears. It is the third int of the saved
     * record, at bytes 8 to 11, and is edited through mapField; a save replaces it only after
     * every field has parsed.
     */
    public static int mapId;

    /**
     * Defaults to 10. It is the second int of the saved record, at bytes 4 to 7, and is edited
     * through zoneField.
     */
    public static int zoneId;

    /**
     * Defaults to 9. It is the first value in the saved record, bytes 0 to 3, and its field is the
     * first numeric item on the form.
     */
    public static int restZoneId;

    /**
     * Defaults to 445. It is the fourth int of the record, bytes 12 to 15, and is shown in
     * tileXField.
     */
    public static int tileX;

    /**
     * Defaults to 120. It is the fifth int of the record, bytes 16 to 19, and immediately follows
     * tileX both on screen and in storage.
     */
    public static int tileY;

    /**
     * The only long in the record: eight bytes at offsets 20 to 27, written with writeLong and
     * read with readLong. Changing its type would move eventHour and eventMinute and make records
     * saved earlier read back wrongly.
     */
    public static long expLimitPercent;

    /**
     * Created once in the constructor with restZoneId as its text and read only by commandAction,
     * where Integer.parseInt turns its text back into an int.
     */
    private TextField restZoneField;

    /**
     * Holds zoneId as text; parsed second during a save.
     */
    private TextField zoneField;

    /**
     * Holds mapId as text; parsed third during a save.
     */
    private TextField mapField;

    /**
     * Holds tileX as text; the fourth value parsed and written.
     */
    private TextField tileXField;

    /**
     * Holds tileY as text; the fifth value parsed and written.
     */
    private TextField tileYField;

    /**
     * Holds expLimitPercent as text and is parsed with Long.parseLong, the only field not parsed
     * with Integer.parseInt.
     */
    private TextField expLimitField;

    /**
     * Holds eventHour as text. No range check is applied in this class, so any value the numeric
     * field accepts, such as 25 or -5, is stored as it stands.
     */
    private TextField eventHourField;

    /**
     * Holds eventMinute as text, the last value parsed and the last four bytes of the record.
     */
    private TextField eventMinuteField;

    /**
     * commandAction compares the incoming command with this field by reference; the other command
     * added in the constructor is not kept and simply closes the form.
     */
    private Command saveCommand;

    /**
     * Two-option exclusive group whose index 0 stands for BattleManager.enabledB being true. The
     * selection is copied to BattleManager.enabledB and stored as 1 or -1 only when a save gets
     * past parsing all eight fields.
     */
    private ChoiceGroup enabledChoice;

    /**
     * Index 0 means eventEnabled is true.
     */
    private ChoiceGroup eventChoice;

    /**
     * Defaults to 10. It is the seventh value of the record, at bytes 28 to 31, after the
     * eight-byte expLimitPercent.
     */
    public static int eventHour;

    /**
     * Defaults to 10. It occupies the final four bytes of the record, 32 to 35, which makes a full
     * record 36 bytes long.
     */
    public static int eventMinute;

    /**
     * Set from the record store in cinitclone and from eventChoice on save. clears() sets it to
     * false.
     */
    public static boolean eventEnabled;

    // Number table from which the encoded string bytes are built.
    private static int[] codes;

    static {
        // The static initialiser runs once, when the class is first used. After it, the defaults
        // and the stored event flag are in place before the first SettingsForm3 is built and
        // before loadSettings is called.
        Static.regClass(37);
        // Must come before anything else touches codes: initCodes, called inside cinitclone,
        // creates the table that every key and text array in this class is indexed through.
        cinitclone();
    }

    // Resets the defaults and reads the stored event flag.
    public static void cinitclone() {
        // initCodes runs first because the event flag's record name built at the end of this
        // method reads codes; calling cinitclone after clears is also what restores the table that
        // clears set to null.
        initCodes();
        // These assignments overwrite whatever loadSettings or a save put in the statics, so
        // calling cinitclone later returns them to map 60, zone 10, rest zone 9, tile 445 by 120,
        // exp limit 50 and event time 10 and 10.
        mapId = 60;
        zoneId = 10;
        restZoneId = 9;
        tileX = 445;
        tileY = 120;
        // The L suffix keeps the literal a long; the width matters because expLimitPercent is
        // written as eight bytes.
        expLimitPercent = 50L;
        eventHour = 10;
        eventMinute = 10;
        // The key and text arrays built here must stay byte-for-byte identical to the pair that
        // builds eventKey in commandAction. Both decode to the record name of the event
        // flag, and any difference would make the saved flag unreadable at start-up.
        byte[] keyBytes = new byte[codes[5]];
        // The assignments come in pairs: the first of each pair writes codes[6] into a slot and
        // the second writes a string-specific code into another. Every key array in this class is
        // filled through the same sequence of indices over an array of length codes[5], so only
        // the second value of each pair differs from one string to the next.
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[8];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[11];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[14];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[17];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[14];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[20];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[23];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[26];
        // The text array follows the same index sequence, continued for as many pairs as its
        // length needs; text arrays in this class have lengths codes[26], codes[27], codes[98],
        // codes[115] or codes[106], while every key array has length codes[5].
        byte[] textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[28];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[29];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[30];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[31];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[32];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[33];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[34];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[35];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[37];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[40];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[43];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // The loaded value is compared with 1, which commandAction stores when the first event
        // option is chosen; the -1 stored otherwise, or any other value loadByte returns, leaves
        // eventEnabled false. Because this runs inside the static initialiser, an unchecked
        // exception thrown here would reach the first user of the class wrapped in
        // ExceptionInInitializerError.
        eventEnabled = RecordStorage.loadByte(decode(keyBytes, textBytes)) == 1;
    }

    // Decrypts an encoded string from its key bytes and cipher bytes.
    private static String decode(byte[] keyBytes, byte[] textBytes) {
        // The key bytes are turned into a String and used as the decryption key, while the text
        // bytes are turned into the encrypted input for StringDecoder.decryptBlowfish.
        String key = StringDecoder.bytesToString(keyBytes);
        // Nothing is cached, so each call repeats the conversion and decryption; building a form
        // therefore decodes every label again.
        return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(textBytes));
    }

    /**
     * Static because its result is passed to super in the constructor, where no instance member
     * can be used yet. It depends on codes already being filled, which holds because the class
     * initialiser completes before the first constructor call, unless clears has run since.
     */
    private static String titleText() {
        byte[] keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[29];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[26];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[29];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[17];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[26];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[17];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[47];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[48];
        // This text array has length codes[26], and its pairs carry on through more of the index
        // sequence than the codes[27] arrays, whose last pair writes into index codes[45].
        byte[] textBytes = new byte[codes[26]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[49];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[50];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[40];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[51];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[52];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[53];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[54];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[55];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[56];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[57];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[58];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[23];
        textBytes[codes[27]] = (byte) codes[6];
        textBytes[codes[59]] = (byte) codes[60];
        textBytes[codes[61]] = (byte) codes[6];
        textBytes[codes[62]] = (byte) codes[11];
        textBytes[codes[63]] = (byte) codes[6];
        textBytes[codes[64]] = (byte) codes[49];
        textBytes[codes[65]] = (byte) codes[6];
        textBytes[codes[66]] = (byte) codes[51];
        textBytes[codes[67]] = (byte) codes[6];
        textBytes[codes[68]] = (byte) codes[31];
        textBytes[codes[69]] = (byte) codes[6];
        textBytes[codes[70]] = (byte) codes[11];
        textBytes[codes[71]] = (byte) codes[6];
        textBytes[codes[72]] = (byte) codes[60];
        textBytes[codes[73]] = (byte) codes[6];
        textBytes[codes[74]] = (byte) codes[53];
        textBytes[codes[75]] = (byte) codes[6];
        textBytes[codes[76]] = (byte) codes[54];
        textBytes[codes[77]] = (byte) codes[6];
        textBytes[codes[50]] = (byte) codes[30];
        textBytes[codes[78]] = (byte) codes[6];
        textBytes[codes[79]] = (byte) codes[46];
        textBytes[codes[80]] = (byte) codes[6];
        textBytes[codes[56]] = (byte) codes[46];
        // Returns a newly decoded String on each call; the constructor calls it once per form.
        return decode(keyBytes, textBytes);
    }

    /**
     * Builds the form in display order: the enabled choice, five numeric fields, the exp limit
     * field, the event choice, the eventHour and eventMinute fields, and then the two commands.
     * Items appear in the order of the append calls, and each label is decoded just before the
     * item that shows it.
     */
    public SettingsForm3() {
        // titleText runs before any field of this instance is initialised, which is allowed
        // because it touches only the static codes table.
        super(titleText());
        // Each string below reuses the local keyBytes and textBytes variables, but every block
        // assigns fresh arrays before filling them, so no byte carries over from one string into
        // the next.
        byte[] keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[14];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[17];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[17];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[54];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[26];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[54];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[81];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[11];
        // The label's encrypted text, built with the same paired index order as the key above it.
        byte[] textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[82];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[34];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[83];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[84];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[14];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[85];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[33];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[52];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[86];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[87];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[88];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // Decoded before the option strings because the ChoiceGroup constructor takes the label
        // and the options together.
        String enabledLabel = decode(keyBytes, textBytes);
        // The whole array is handed to the ChoiceGroup constructor below, and a MIDP ChoiceGroup
        // throws NullPointerException for a null element, so every slot of this array needs a
        // decoded option before that call.
        String[] items = new String[codes[9]];
        // Key for the first option string; indices codes[6] and codes[7] used for the options also
        // serve as positions in the byte arrays.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[57];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[29];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[11];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[81];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[48];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[81];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[23];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[33];
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[4];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[14];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[89];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[90];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[91];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[92];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[93];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[94];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[33];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[93];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[95];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // This key and text pair is identical to the one for the first entry of eventOptions,
        // so both choice groups show the same first option. If one is changed, the other has to be
        // changed with it.
        items[codes[6]] = decode(keyBytes, textBytes);
        // Key for the second option string, decoded into items[codes[7]].
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[54];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[29];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[20];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[11];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[26];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[11];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[23];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[17];
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[58];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[96];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[52];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[37];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[81];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[52];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[56];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[93];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[86];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[33];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[83];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // This pair is identical to the one for the second entry of eventOptions, so the two
        // choice groups show the same second option.
        items[codes[7]] = decode(keyBytes, textBytes);
        // Type 1 is Choice.EXCLUSIVE, so exactly one option is selected at any time, and null
        // means the options have no images. The starting selection is set only at the end of the
        // constructor, after every item has been appended.
        this.enabledChoice = new ChoiceGroup(enabledLabel, 1, items, null);
        // Appended first, so this group is the top item of the form.
        append(this.enabledChoice);
        // Key for the rest-zone field's label; its text array below has the longer codes[26]
        // length.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[14];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[81];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[20];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[17];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[20];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[54];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[81];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[47];
        textBytes = new byte[codes[26]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[48];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[31];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[97];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[98];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[99];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[86];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[100];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[30];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[28];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[86];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[37];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[47];
        textBytes[codes[27]] = (byte) codes[6];
        textBytes[codes[59]] = (byte) codes[101];
        textBytes[codes[61]] = (byte) codes[6];
        textBytes[codes[62]] = (byte) codes[35];
        textBytes[codes[63]] = (byte) codes[6];
        textBytes[codes[64]] = (byte) codes[96];
        textBytes[codes[65]] = (byte) codes[6];
        textBytes[codes[66]] = (byte) codes[84];
        textBytes[codes[67]] = (byte) codes[6];
        textBytes[codes[68]] = (byte) codes[31];
        textBytes[codes[69]] = (byte) codes[6];
        textBytes[codes[70]] = (byte) codes[102];
        textBytes[codes[71]] = (byte) codes[6];
        textBytes[codes[72]] = (byte) codes[34];
        textBytes[codes[73]] = (byte) codes[6];
        textBytes[codes[74]] = (byte) codes[94];
        textBytes[codes[75]] = (byte) codes[6];
        textBytes[codes[76]] = (byte) codes[48];
        textBytes[codes[77]] = (byte) codes[6];
        textBytes[codes[50]] = (byte) codes[103];
        textBytes[codes[78]] = (byte) codes[6];
        textBytes[codes[79]] = (byte) codes[46];
        textBytes[codes[80]] = (byte) codes[6];
        textBytes[codes[56]] = (byte) codes[46];
        // TextField(label, text, 9, 2) means a maximum size of nine characters and constraint 2,
        // TextField.NUMERIC, which admits only an optional leading minus sign and digits. Nine
        // characters allow at most 999999999 and at least -99999999, both inside int range, so the
        // later parseInt cannot overflow. If restZoneId held a longer text, for instance
        // -1000000000 from a loaded record, the TextField constructor would throw
        // IllegalArgumentException and the form would not be built.
        append(this.restZoneField = new TextField(decode(keyBytes, textBytes), String.valueOf(restZoneId), 9, 2));
        // Key for the zone field's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[14];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[47];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[26];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[33];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[54];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[94];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[81];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[14];
        // The zone label's text array has length codes[26], like the rest-zone label.
        textBytes = new byte[codes[26]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[99];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[34];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[96];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[102];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[96];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[83];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[100];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[104];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[8];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[105];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[28];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[106];
        textBytes[codes[27]] = (byte) codes[6];
        textBytes[codes[59]] = (byte) codes[51];
        textBytes[codes[61]] = (byte) codes[6];
        textBytes[codes[62]] = (byte) codes[26];
        textBytes[codes[63]] = (byte) codes[6];
        textBytes[codes[64]] = (byte) codes[58];
        textBytes[codes[65]] = (byte) codes[6];
        textBytes[codes[66]] = (byte) codes[50];
        textBytes[codes[67]] = (byte) codes[6];
        textBytes[codes[68]] = (byte) codes[30];
        textBytes[codes[69]] = (byte) codes[6];
        textBytes[codes[70]] = (byte) codes[34];
        textBytes[codes[71]] = (byte) codes[6];
        textBytes[codes[72]] = (byte) codes[28];
        textBytes[codes[73]] = (byte) codes[6];
        textBytes[codes[74]] = (byte) codes[43];
        textBytes[codes[75]] = (byte) codes[6];
        textBytes[codes[76]] = (byte) codes[104];
        textBytes[codes[77]] = (byte) codes[6];
        textBytes[codes[50]] = (byte) codes[84];
        textBytes[codes[78]] = (byte) codes[6];
        textBytes[codes[79]] = (byte) codes[46];
        textBytes[codes[80]] = (byte) codes[6];
        textBytes[codes[56]] = (byte) codes[46];
        // Same NUMERIC constraint and 9-character limit as the field above. It starts from
        // zoneId and is parsed back into it on save.
        append(this.zoneField = new TextField(decode(keyBytes, textBytes), String.valueOf(zoneId), 9, 2));
        // Key for the map field's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[48];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[17];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[14];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[94];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[11];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[48];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[26];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[26];
        // The map label's text array has the shorter codes[27] length.
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[107];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[8];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[47];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[107];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[37];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[35];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[104];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[108];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[51];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[51];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[30];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // Same constraint and limit. It starts from mapId and is parsed back into it on save.
        append(this.mapField = new TextField(decode(keyBytes, textBytes), String.valueOf(mapId), 9, 2));
        // Key for the tileX field's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[23];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[48];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[11];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[20];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[33];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[48];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[54];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[20];
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[105];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[31];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[109];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[33];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[48];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[35];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[34];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[28];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[107];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[82];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[26];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // Same constraint and limit. It starts from tileX, whose default of 445 needs three
        // of the nine characters.
        append(this.tileXField = new TextField(decode(keyBytes, textBytes), String.valueOf(tileX), 9, 2));
        // Key for the tileY field's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[14];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[20];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[57];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[53];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[54];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[20];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[23];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[8];
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[37];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[105];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[100];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[8];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[107];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[8];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[11];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[40];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[40];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[17];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[103];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // Same constraint and limit. It starts from tileY and is parsed back into it on save.
        append(this.tileYField = new TextField(decode(keyBytes, textBytes), String.valueOf(tileY), 9, 2));
        // Key for the exp limit field's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[29];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[26];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[8];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[17];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[14];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[57];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[11];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[57];
        textBytes = new byte[codes[26]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[23];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[95];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[107];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[47];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[81];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[81];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[4];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[102];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[88];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[47];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[52];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[102];
        textBytes[codes[27]] = (byte) codes[6];
        textBytes[codes[59]] = (byte) codes[104];
        textBytes[codes[61]] = (byte) codes[6];
        textBytes[codes[62]] = (byte) codes[87];
        textBytes[codes[63]] = (byte) codes[6];
        textBytes[codes[64]] = (byte) codes[57];
        textBytes[codes[65]] = (byte) codes[6];
        textBytes[codes[66]] = (byte) codes[34];
        textBytes[codes[67]] = (byte) codes[6];
        textBytes[codes[68]] = (byte) codes[40];
        textBytes[codes[69]] = (byte) codes[6];
        textBytes[codes[70]] = (byte) codes[11];
        textBytes[codes[71]] = (byte) codes[6];
        textBytes[codes[72]] = (byte) codes[57];
        textBytes[codes[73]] = (byte) codes[6];
        textBytes[codes[74]] = (byte) codes[31];
        textBytes[codes[75]] = (byte) codes[6];
        textBytes[codes[76]] = (byte) codes[49];
        textBytes[codes[77]] = (byte) codes[6];
        textBytes[codes[50]] = (byte) codes[103];
        textBytes[codes[78]] = (byte) codes[6];
        textBytes[codes[79]] = (byte) codes[46];
        textBytes[codes[80]] = (byte) codes[6];
        textBytes[codes[56]] = (byte) codes[46];
        // expLimitPercent is a long, but its field has the same 9-character limit. Through this form
        // it can therefore be set to at most 999999999, even though Long.parseLong would accept
        // larger values.
        append(this.expLimitField = new TextField(decode(keyBytes, textBytes), String.valueOf(expLimitPercent), 9, 2));
        // Key for the event choice's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[11];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[23];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[48];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[11];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[20];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[20];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[17];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[26];
        // The event label's text array has length codes[98], and its pairs run through more of the
        // index sequence than any other array in the constructor.
        textBytes = new byte[codes[98]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[92];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[47];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[23];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[14];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[4];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[84];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[49];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[106];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[96];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[20];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[34];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[47];
        textBytes[codes[27]] = (byte) codes[6];
        textBytes[codes[59]] = (byte) codes[82];
        textBytes[codes[61]] = (byte) codes[6];
        textBytes[codes[62]] = (byte) codes[93];
        textBytes[codes[63]] = (byte) codes[6];
        textBytes[codes[64]] = (byte) codes[31];
        textBytes[codes[65]] = (byte) codes[6];
        textBytes[codes[66]] = (byte) codes[34];
        textBytes[codes[67]] = (byte) codes[6];
        textBytes[codes[68]] = (byte) codes[81];
        textBytes[codes[69]] = (byte) codes[6];
        textBytes[codes[70]] = (byte) codes[47];
        textBytes[codes[71]] = (byte) codes[6];
        textBytes[codes[72]] = (byte) codes[28];
        textBytes[codes[73]] = (byte) codes[6];
        textBytes[codes[74]] = (byte) codes[93];
        textBytes[codes[75]] = (byte) codes[6];
        textBytes[codes[76]] = (byte) codes[88];
        textBytes[codes[77]] = (byte) codes[6];
        textBytes[codes[50]] = (byte) codes[106];
        textBytes[codes[78]] = (byte) codes[6];
        textBytes[codes[79]] = (byte) codes[60];
        textBytes[codes[80]] = (byte) codes[6];
        textBytes[codes[56]] = (byte) codes[110];
        textBytes[codes[26]] = (byte) codes[6];
        textBytes[codes[14]] = (byte) codes[82];
        textBytes[codes[29]] = (byte) codes[6];
        textBytes[codes[54]] = (byte) codes[50];
        textBytes[codes[23]] = (byte) codes[6];
        textBytes[codes[53]] = (byte) codes[43];
        textBytes[codes[11]] = (byte) codes[6];
        textBytes[codes[94]] = (byte) codes[83];
        textBytes[codes[20]] = (byte) codes[6];
        textBytes[codes[47]] = (byte) codes[48];
        textBytes[codes[111]] = (byte) codes[6];
        textBytes[codes[112]] = (byte) codes[96];
        textBytes[codes[0]] = (byte) codes[6];
        textBytes[codes[46]] = (byte) codes[31];
        textBytes[codes[113]] = (byte) codes[6];
        textBytes[codes[114]] = (byte) codes[86];
        textBytes[codes[115]] = (byte) codes[6];
        textBytes[codes[84]] = (byte) codes[37];
        textBytes[codes[96]] = (byte) codes[6];
        textBytes[codes[101]] = (byte) codes[23];
        textBytes[codes[85]] = (byte) codes[6];
        textBytes[codes[52]] = (byte) codes[108];
        textBytes[codes[28]] = (byte) codes[6];
        textBytes[codes[99]] = (byte) codes[96];
        textBytes[codes[90]] = (byte) codes[6];
        textBytes[codes[95]] = (byte) codes[90];
        textBytes[codes[49]] = (byte) codes[6];
        textBytes[codes[51]] = (byte) codes[88];
        textBytes[codes[32]] = (byte) codes[6];
        textBytes[codes[116]] = (byte) codes[102];
        textBytes[codes[58]] = (byte) codes[6];
        textBytes[codes[86]] = (byte) codes[110];
        textBytes[codes[55]] = (byte) codes[6];
        textBytes[codes[103]] = (byte) codes[94];
        textBytes[codes[37]] = (byte) codes[6];
        textBytes[codes[34]] = (byte) codes[108];
        textBytes[codes[93]] = (byte) codes[6];
        textBytes[codes[43]] = (byte) codes[32];
        textBytes[codes[117]] = (byte) codes[6];
        textBytes[codes[110]] = (byte) codes[116];
        textBytes[codes[106]] = (byte) codes[6];
        textBytes[codes[83]] = (byte) codes[104];
        textBytes[codes[87]] = (byte) codes[6];
        textBytes[codes[118]] = (byte) codes[30];
        textBytes[codes[119]] = (byte) codes[6];
        textBytes[codes[120]] = (byte) codes[29];
        textBytes[codes[121]] = (byte) codes[6];
        textBytes[codes[122]] = (byte) codes[33];
        textBytes[codes[123]] = (byte) codes[6];
        textBytes[codes[33]] = (byte) codes[55];
        textBytes[codes[48]] = (byte) codes[6];
        textBytes[codes[81]] = (byte) codes[40];
        textBytes[codes[8]] = (byte) codes[6];
        textBytes[codes[17]] = (byte) codes[107];
        textBytes[codes[57]] = (byte) codes[6];
        textBytes[codes[30]] = (byte) codes[8];
        textBytes[codes[40]] = (byte) codes[6];
        textBytes[codes[108]] = (byte) codes[94];
        textBytes[codes[91]] = (byte) codes[6];
        textBytes[codes[31]] = (byte) codes[30];
        textBytes[codes[104]] = (byte) codes[6];
        textBytes[codes[60]] = (byte) codes[46];
        textBytes[codes[107]] = (byte) codes[6];
        textBytes[codes[88]] = (byte) codes[46];
        // Label for the event choice. Its option strings below are built from the same pairs
        // as the enabled choice's options.
        String eventLabel = decode(keyBytes, textBytes);
        // A separate array rather than items; each decode returns new String objects, so the two
        // groups share neither the array nor its strings.
        String[] eventOptions = new String[codes[9]];
        // Key for the first event option; this pair matches the one used for items[codes[6]].
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[57];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[29];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[11];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[81];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[48];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[81];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[23];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[33];
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[4];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[14];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[89];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[90];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[91];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[92];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[93];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[94];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[33];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[93];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[95];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // Fills index codes[6], the option that stands for eventEnabled being true.
        eventOptions[codes[6]] = decode(keyBytes, textBytes);
        // Key for the second event option.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[54];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[29];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[20];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[11];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[26];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[11];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[23];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[17];
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[58];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[96];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[52];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[37];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[81];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[52];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[56];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[93];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[86];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[33];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[83];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // Fills index codes[7], the option selected when eventEnabled is false.
        eventOptions[codes[7]] = decode(keyBytes, textBytes);
        // Also Choice.EXCLUSIVE with no images. Index 0 maps to eventEnabled being true, both
        // when the form opens and when it is saved.
        this.eventChoice = new ChoiceGroup(eventLabel, 1, eventOptions, null);
        // Appended after the exp limit field, so the event choice sits between the numeric
        // settings and the two event time fields.
        append(this.eventChoice);
        // Key for the eventHour field's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[81];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[33];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[33];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[54];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[81];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[23];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[17];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[17];
        // The eventHour label's text array has length codes[115], with its last pair written at
        // index codes[114].
        textBytes = new byte[codes[115]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[94];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[55];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[98];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[107];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[94];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[50];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[40];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[33];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[90];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[55];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[56];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[103];
        textBytes[codes[27]] = (byte) codes[6];
        textBytes[codes[59]] = (byte) codes[88];
        textBytes[codes[61]] = (byte) codes[6];
        textBytes[codes[62]] = (byte) codes[28];
        textBytes[codes[63]] = (byte) codes[6];
        textBytes[codes[64]] = (byte) codes[43];
        textBytes[codes[65]] = (byte) codes[6];
        textBytes[codes[66]] = (byte) codes[105];
        textBytes[codes[67]] = (byte) codes[6];
        textBytes[codes[68]] = (byte) codes[84];
        textBytes[codes[69]] = (byte) codes[6];
        textBytes[codes[70]] = (byte) codes[96];
        textBytes[codes[71]] = (byte) codes[6];
        textBytes[codes[72]] = (byte) codes[101];
        textBytes[codes[73]] = (byte) codes[6];
        textBytes[codes[74]] = (byte) codes[88];
        textBytes[codes[75]] = (byte) codes[6];
        textBytes[codes[76]] = (byte) codes[83];
        textBytes[codes[77]] = (byte) codes[6];
        textBytes[codes[50]] = (byte) codes[57];
        textBytes[codes[78]] = (byte) codes[6];
        textBytes[codes[79]] = (byte) codes[14];
        textBytes[codes[80]] = (byte) codes[6];
        textBytes[codes[56]] = (byte) codes[32];
        textBytes[codes[26]] = (byte) codes[6];
        textBytes[codes[14]] = (byte) codes[102];
        textBytes[codes[29]] = (byte) codes[6];
        textBytes[codes[54]] = (byte) codes[56];
        textBytes[codes[23]] = (byte) codes[6];
        textBytes[codes[53]] = (byte) codes[104];
        textBytes[codes[11]] = (byte) codes[6];
        textBytes[codes[94]] = (byte) codes[81];
        textBytes[codes[20]] = (byte) codes[6];
        textBytes[codes[47]] = (byte) codes[92];
        textBytes[codes[111]] = (byte) codes[6];
        textBytes[codes[112]] = (byte) codes[40];
        textBytes[codes[0]] = (byte) codes[6];
        textBytes[codes[46]] = (byte) codes[50];
        textBytes[codes[113]] = (byte) codes[6];
        textBytes[codes[114]] = (byte) codes[53];
        // Same NUMERIC constraint and 9-character limit. It starts from eventHour and is parsed back
        // into it on save.
        append(this.eventHourField = new TextField(decode(keyBytes, textBytes), String.valueOf(eventHour), 9, 2));
        // Key for the eventMinute field's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[54];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[11];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[14];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[47];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[57];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[54];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[33];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[48];
        // The same codes[115] length as the eventHour label's text.
        textBytes = new byte[codes[115]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[23];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[8];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[57];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[110];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[107];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[95];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[56];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[95];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[88];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[8];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[81];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[8];
        textBytes[codes[27]] = (byte) codes[6];
        textBytes[codes[59]] = (byte) codes[89];
        textBytes[codes[61]] = (byte) codes[6];
        textBytes[codes[62]] = (byte) codes[116];
        textBytes[codes[63]] = (byte) codes[6];
        textBytes[codes[64]] = (byte) codes[82];
        textBytes[codes[65]] = (byte) codes[6];
        textBytes[codes[66]] = (byte) codes[102];
        textBytes[codes[67]] = (byte) codes[6];
        textBytes[codes[68]] = (byte) codes[92];
        textBytes[codes[69]] = (byte) codes[6];
        textBytes[codes[70]] = (byte) codes[33];
        textBytes[codes[71]] = (byte) codes[6];
        textBytes[codes[72]] = (byte) codes[52];
        textBytes[codes[73]] = (byte) codes[6];
        textBytes[codes[74]] = (byte) codes[53];
        textBytes[codes[75]] = (byte) codes[6];
        textBytes[codes[76]] = (byte) codes[81];
        textBytes[codes[77]] = (byte) codes[6];
        textBytes[codes[50]] = (byte) codes[26];
        textBytes[codes[78]] = (byte) codes[6];
        textBytes[codes[79]] = (byte) codes[35];
        textBytes[codes[80]] = (byte) codes[6];
        textBytes[codes[56]] = (byte) codes[57];
        textBytes[codes[26]] = (byte) codes[6];
        textBytes[codes[14]] = (byte) codes[57];
        textBytes[codes[29]] = (byte) codes[6];
        textBytes[codes[54]] = (byte) codes[117];
        textBytes[codes[23]] = (byte) codes[6];
        textBytes[codes[53]] = (byte) codes[32];
        textBytes[codes[11]] = (byte) codes[6];
        textBytes[codes[94]] = (byte) codes[28];
        textBytes[codes[20]] = (byte) codes[6];
        textBytes[codes[47]] = (byte) codes[89];
        textBytes[codes[111]] = (byte) codes[6];
        textBytes[codes[112]] = (byte) codes[87];
        textBytes[codes[0]] = (byte) codes[6];
        textBytes[codes[46]] = (byte) codes[47];
        textBytes[codes[113]] = (byte) codes[6];
        textBytes[codes[114]] = (byte) codes[94];
        // Same constraint and limit. It starts from eventMinute, the last int in the saved record.
        append(this.eventMinuteField = new TextField(decode(keyBytes, textBytes), String.valueOf(eventMinute), 9, 2));
        // Key for the save command's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[17];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[47];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[14];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[57];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[29];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[11];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[81];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[26];
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[14];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[8];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[101];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[29];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[20];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[87];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[14];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[117];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[91];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[96];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[30];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // Command type 4 is Command.OK with priority 0. commandAction recognises it by the
        // reference kept in saveCommand, not by its label or type.
        this.saveCommand = new Command(decode(keyBytes, textBytes), 4, 0);
        addCommand(this.saveCommand);
        // Key for the exit command's label.
        keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[20];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[8];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[20];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[29];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[33];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[33];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[29];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[17];
        textBytes = new byte[codes[27]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[103];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[86];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[14];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[43];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[98];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[31];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[102];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[87];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[49];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[11];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[81];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[46];
        // Type 7 is Command.EXIT. It is not kept in a field because commandAction treats every
        // command other than saveCommand the same way, switching back to GameCanvas.instance
        // without reading any field.
        addCommand(new Command(decode(keyBytes, textBytes), 7, 0));
        // Registered after both commands exist; from here on, either command is delivered to
        // commandAction on this instance.
        setCommandListener(this);
        // Selects index 0 when the flag is true and 1 when it is false, the same mapping
        // commandAction reads back. enabledB is taken from BattleManager as it stands now, while
        // eventEnabled was already loaded by cinitclone.
        this.enabledChoice.setSelectedIndex(BattleManager.enabledB ? 0 : 1, true);
        // A flag reset by clears shows the second option here. loadSettings never touches
        // eventEnabled, so only cinitclone and a save change what this group starts with.
        this.eventChoice.setSelectedIndex(eventEnabled ? 0 : 1, true);
    }

    /**
     * Replaces the eight numeric statics with the values stored under the settings record name, in
     * the order commandAction writes them. It leaves eventEnabled and BattleManager.enabledB
     * unchanged and does not update a form that already exists, so it has to run before the form
     * is built for the loaded values to appear.
     */
    static void loadSettings() {
        // This key and text pair must stay byte-for-byte identical to the one commandAction
        // decodes into settingsKey, or saved settings would never be found again.
        byte[] keyBytes = new byte[codes[5]];
        keyBytes[codes[6]] = (byte) codes[6];
        keyBytes[codes[7]] = (byte) codes[94];
        keyBytes[codes[9]] = (byte) codes[6];
        keyBytes[codes[10]] = (byte) codes[94];
        keyBytes[codes[12]] = (byte) codes[6];
        keyBytes[codes[13]] = (byte) codes[14];
        keyBytes[codes[15]] = (byte) codes[6];
        keyBytes[codes[16]] = (byte) codes[20];
        keyBytes[codes[18]] = (byte) codes[6];
        keyBytes[codes[2]] = (byte) codes[29];
        keyBytes[codes[1]] = (byte) codes[6];
        keyBytes[codes[19]] = (byte) codes[33];
        keyBytes[codes[21]] = (byte) codes[6];
        keyBytes[codes[22]] = (byte) codes[57];
        keyBytes[codes[24]] = (byte) codes[6];
        keyBytes[codes[25]] = (byte) codes[23];
        // Settings record text of length codes[26].
        byte[] textBytes = new byte[codes[26]];
        textBytes[codes[6]] = (byte) codes[6];
        textBytes[codes[7]] = (byte) codes[58];
        textBytes[codes[9]] = (byte) codes[6];
        textBytes[codes[10]] = (byte) codes[58];
        textBytes[codes[12]] = (byte) codes[6];
        textBytes[codes[13]] = (byte) codes[103];
        textBytes[codes[15]] = (byte) codes[6];
        textBytes[codes[16]] = (byte) codes[53];
        textBytes[codes[18]] = (byte) codes[6];
        textBytes[codes[2]] = (byte) codes[52];
        textBytes[codes[1]] = (byte) codes[6];
        textBytes[codes[19]] = (byte) codes[29];
        textBytes[codes[21]] = (byte) codes[6];
        textBytes[codes[22]] = (byte) codes[55];
        textBytes[codes[24]] = (byte) codes[6];
        textBytes[codes[25]] = (byte) codes[88];
        textBytes[codes[5]] = (byte) codes[6];
        textBytes[codes[36]] = (byte) codes[28];
        textBytes[codes[38]] = (byte) codes[6];
        textBytes[codes[39]] = (byte) codes[96];
        textBytes[codes[41]] = (byte) codes[6];
        textBytes[codes[42]] = (byte) codes[30];
        textBytes[codes[44]] = (byte) codes[6];
        textBytes[codes[45]] = (byte) codes[83];
        textBytes[codes[27]] = (byte) codes[6];
        textBytes[codes[59]] = (byte) codes[82];
        textBytes[codes[61]] = (byte) codes[6];
        textBytes[codes[62]] = (byte) codes[43];
        textBytes[codes[63]] = (byte) codes[6];
        textBytes[codes[64]] = (byte) codes[105];
        textBytes[codes[65]] = (byte) codes[6];
        textBytes[codes[66]] = (byte) codes[98];
        textBytes[codes[67]] = (byte) codes[6];
        textBytes[codes[68]] = (byte) codes[81];
        textBytes[codes[69]] = (byte) codes[6];
        textBytes[codes[70]] = (byte) codes[56];
        textBytes[codes[71]] = (byte) codes[6];
        textBytes[codes[72]] = (byte) codes[85];
        textBytes[codes[73]] = (byte) codes[6];
        textBytes[codes[74]] = (byte) codes[100];
        textBytes[codes[75]] = (byte) codes[6];
        textBytes[codes[76]] = (byte) codes[101];
        textBytes[codes[77]] = (byte) codes[6];
        textBytes[codes[50]] = (byte) codes[84];
        textBytes[codes[78]] = (byte) codes[6];
        textBytes[codes[79]] = (byte) codes[46];
        textBytes[codes[80]] = (byte) codes[6];
        textBytes[codes[56]] = (byte) codes[46];
        // A null result skips parsing, so the statics keep the values cinitclone or an earlier
        // save left in them.
        byte[] data = RecordStorage.load(decode(keyBytes, textBytes));
        if (data != null) {
            // The streams wrap an in-memory array, so reading costs no further storage access;
            // they are closed only when every read succeeds.
            ByteArrayInputStream bis = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bis);
            try {
                // Reads are positional: the first four bytes become restZoneId, the next four
                // zoneId, and so on. Each value is assigned as soon as it is read, so a 12-byte
                // record sets restZoneId, zoneId and mapId, then throws EOFException on tileX and
                // leaves tileX and everything after it unchanged.
                restZoneId = dis.readInt();
                zoneId = dis.readInt();
                mapId = dis.readInt();
                tileX = dis.readInt();
                tileY = dis.readInt();
                // Eight bytes at offsets 20 to 27; reading them with readInt instead would shift
                // every later value by four bytes.
                expLimitPercent = dis.readLong();
                eventHour = dis.readInt();
                eventMinute = dis.readInt();
                dis.close();
                bis.close();
            } catch (Exception e) {
                // Any read error ends the method silently, with no log, keeping whatever was
                // assigned before the failure. A record longer than 36 bytes raises nothing, and
                // its extra bytes are ignored.
                return;
            }
        }
    }

    /**
     * Handles both commands on this form. Only saveCommand saves anything before the form closes,
     * and a save that fails keeps the form open.
     */
    @Override
    public void commandAction(Command c, Displayable d) {
        // Reference comparison against the stored command; a command with the same label created
        // elsewhere would not match.
        if (c == this.saveCommand) {
            // The record is assembled in memory and handed to RecordStorage as a single array
            // further down.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            // The try covers parsing, both flag saves, the record save and the final log call, so
            // a failure at any of these steps ends in the same catch.
            try {
                // Every text is parsed first, in record order. A field that is empty or holds only
                // a minus sign throws NumberFormatException and jumps to the catch, which logs it;
                // the flags and every static keep their old values and nothing is written.
                int newRestZoneId = Integer.parseInt(this.restZoneField.getString());
                // Parsing follows form order; the first field that fails stops the rest, since
                // each parse can throw.
                int newZoneId = Integer.parseInt(this.zoneField.getString());
                int newMapId = Integer.parseInt(this.mapField.getString());
                int newTileX = Integer.parseInt(this.tileXField.getString());
                int newTileY = Integer.parseInt(this.tileYField.getString());
                // Long.parseLong matches the long type; with a nine-character field the value
                // stays far below Long.MAX_VALUE.
                long newExpLimitPercent = Long.parseLong(this.expLimitField.getString());
                int newEventHour = Integer.parseInt(this.eventHourField.getString());
                int newEventMinute = Integer.parseInt(this.eventMinuteField.getString());
                // Both flags are taken from the choice groups and stored as single bytes.
                BattleManager.enabledB = this.enabledChoice.getSelectedIndex() == 0;
                // Key for the record name under which the enabled flag byte is stored; it is
                // decoded anew on every save.
                byte[] keyBytes = new byte[codes[5]];
                keyBytes[codes[6]] = (byte) codes[6];
                keyBytes[codes[7]] = (byte) codes[33];
                keyBytes[codes[9]] = (byte) codes[6];
                keyBytes[codes[10]] = (byte) codes[8];
                keyBytes[codes[12]] = (byte) codes[6];
                keyBytes[codes[13]] = (byte) codes[23];
                keyBytes[codes[15]] = (byte) codes[6];
                keyBytes[codes[16]] = (byte) codes[8];
                keyBytes[codes[18]] = (byte) codes[6];
                keyBytes[codes[2]] = (byte) codes[23];
                keyBytes[codes[1]] = (byte) codes[6];
                keyBytes[codes[19]] = (byte) codes[94];
                keyBytes[codes[21]] = (byte) codes[6];
                keyBytes[codes[22]] = (byte) codes[8];
                keyBytes[codes[24]] = (byte) codes[6];
                keyBytes[codes[25]] = (byte) codes[23];
                // The enabled flag's record name uses a codes[26] text array.
                byte[] textBytes = new byte[codes[26]];
                textBytes[codes[6]] = (byte) codes[6];
                textBytes[codes[7]] = (byte) codes[116];
                textBytes[codes[9]] = (byte) codes[6];
                textBytes[codes[10]] = (byte) codes[34];
                textBytes[codes[12]] = (byte) codes[6];
                textBytes[codes[13]] = (byte) codes[85];
                textBytes[codes[15]] = (byte) codes[6];
                textBytes[codes[16]] = (byte) codes[97];
                textBytes[codes[18]] = (byte) codes[6];
                textBytes[codes[2]] = (byte) codes[91];
                textBytes[codes[1]] = (byte) codes[6];
                textBytes[codes[19]] = (byte) codes[43];
                textBytes[codes[21]] = (byte) codes[6];
                textBytes[codes[22]] = (byte) codes[109];
                textBytes[codes[24]] = (byte) codes[6];
                textBytes[codes[25]] = (byte) codes[104];
                textBytes[codes[5]] = (byte) codes[6];
                textBytes[codes[36]] = (byte) codes[104];
                textBytes[codes[38]] = (byte) codes[6];
                textBytes[codes[39]] = (byte) codes[91];
                textBytes[codes[41]] = (byte) codes[6];
                textBytes[codes[42]] = (byte) codes[29];
                textBytes[codes[44]] = (byte) codes[6];
                textBytes[codes[45]] = (byte) codes[37];
                textBytes[codes[27]] = (byte) codes[6];
                textBytes[codes[59]] = (byte) codes[4];
                textBytes[codes[61]] = (byte) codes[6];
                textBytes[codes[62]] = (byte) codes[30];
                textBytes[codes[63]] = (byte) codes[6];
                textBytes[codes[64]] = (byte) codes[60];
                textBytes[codes[65]] = (byte) codes[6];
                textBytes[codes[66]] = (byte) codes[17];
                textBytes[codes[67]] = (byte) codes[6];
                textBytes[codes[68]] = (byte) codes[30];
                textBytes[codes[69]] = (byte) codes[6];
                textBytes[codes[70]] = (byte) codes[90];
                textBytes[codes[71]] = (byte) codes[6];
                textBytes[codes[72]] = (byte) codes[91];
                textBytes[codes[73]] = (byte) codes[6];
                textBytes[codes[74]] = (byte) codes[89];
                textBytes[codes[75]] = (byte) codes[6];
                textBytes[codes[76]] = (byte) codes[116];
                textBytes[codes[77]] = (byte) codes[6];
                textBytes[codes[50]] = (byte) codes[84];
                textBytes[codes[78]] = (byte) codes[6];
                textBytes[codes[79]] = (byte) codes[46];
                textBytes[codes[80]] = (byte) codes[6];
                textBytes[codes[56]] = (byte) codes[46];
                String enabledKey = decode(keyBytes, textBytes);
                // True is stored as 1 and false as -1, so the stored byte equals 1 only while the
                // first option is chosen.
                int enabledValue = BattleManager.enabledB ? 1 : -1;
                // This byte is written before the event flag and the settings record, so the order
                // of the three writes decides which are already stored if a later step throws.
                RecordStorage.saveByte(enabledKey, enabledValue);
                // The event key pair below must stay identical to the pair read in
                // cinitclone.
                eventEnabled = this.eventChoice.getSelectedIndex() == 0;
                // keyBytes and textBytes are reassigned to new arrays, so nothing from the enabled
                // flag's name leaks into the event flag's name.
                keyBytes = new byte[codes[5]];
                keyBytes[codes[6]] = (byte) codes[6];
                keyBytes[codes[7]] = (byte) codes[8];
                keyBytes[codes[9]] = (byte) codes[6];
                keyBytes[codes[10]] = (byte) codes[11];
                keyBytes[codes[12]] = (byte) codes[6];
                keyBytes[codes[13]] = (byte) codes[14];
                keyBytes[codes[15]] = (byte) codes[6];
                keyBytes[codes[16]] = (byte) codes[17];
                keyBytes[codes[18]] = (byte) codes[6];
                keyBytes[codes[2]] = (byte) codes[14];
                keyBytes[codes[1]] = (byte) codes[6];
                keyBytes[codes[19]] = (byte) codes[20];
                keyBytes[codes[21]] = (byte) codes[6];
                keyBytes[codes[22]] = (byte) codes[23];
                keyBytes[codes[24]] = (byte) codes[6];
                keyBytes[codes[25]] = (byte) codes[26];
                textBytes = new byte[codes[27]];
                textBytes[codes[6]] = (byte) codes[6];
                textBytes[codes[7]] = (byte) codes[28];
                textBytes[codes[9]] = (byte) codes[6];
                textBytes[codes[10]] = (byte) codes[29];
                textBytes[codes[12]] = (byte) codes[6];
                textBytes[codes[13]] = (byte) codes[30];
                textBytes[codes[15]] = (byte) codes[6];
                textBytes[codes[16]] = (byte) codes[31];
                textBytes[codes[18]] = (byte) codes[6];
                textBytes[codes[2]] = (byte) codes[32];
                textBytes[codes[1]] = (byte) codes[6];
                textBytes[codes[19]] = (byte) codes[33];
                textBytes[codes[21]] = (byte) codes[6];
                textBytes[codes[22]] = (byte) codes[34];
                textBytes[codes[24]] = (byte) codes[6];
                textBytes[codes[25]] = (byte) codes[35];
                textBytes[codes[5]] = (byte) codes[6];
                textBytes[codes[36]] = (byte) codes[37];
                textBytes[codes[38]] = (byte) codes[6];
                textBytes[codes[39]] = (byte) codes[40];
                textBytes[codes[41]] = (byte) codes[6];
                textBytes[codes[42]] = (byte) codes[43];
                textBytes[codes[44]] = (byte) codes[6];
                textBytes[codes[45]] = (byte) codes[46];
                String eventKey = decode(keyBytes, textBytes);
                // Same 1 and -1 encoding as the enabled flag; cinitclone reads it back with
                // loadByte and tests for 1.
                int eventValue = eventEnabled ? 1 : -1;
                RecordStorage.saveByte(eventKey, eventValue);
                // The numeric statics change only here, after all eight parses and both flag saves
                // have succeeded; a failure before this point leaves every numeric setting as it
                // was.
                restZoneId = newRestZoneId;
                zoneId = newZoneId;
                mapId = newMapId;
                tileX = newTileX;
                tileY = newTileY;
                expLimitPercent = newExpLimitPercent;
                eventHour = newEventHour;
                eventMinute = newEventMinute;
                // The write order must match the read order in loadSettings: four-byte ints, one
                // eight-byte long in sixth place, then two ints, 36 bytes in all. With the
                // defaults the record holds restZoneId 9, zoneId 10, mapId 60, tileX
                // 445, tileY 120, expLimitPercent 50, eventHour 10 and eventMinute 10.
                dos.writeInt(restZoneId);
                // writeInt emits four bytes, high byte first: a zoneId of 10 becomes 0, 0, 0, 10.
                dos.writeInt(zoneId);
                dos.writeInt(mapId);
                // tileX 445 is written as 0, 0, 1, 189, since 445 is 256 plus 189.
                dos.writeInt(tileX);
                dos.writeInt(tileY);
                // writeLong emits eight bytes, high byte first, so the default 50 becomes seven
                // zero bytes followed by 50.
                dos.writeLong(expLimitPercent);
                dos.writeInt(eventHour);
                dos.writeInt(eventMinute);
                // Settings record name; this pair matches the one in loadSettings byte for byte.
                keyBytes = new byte[codes[5]];
                keyBytes[codes[6]] = (byte) codes[6];
                keyBytes[codes[7]] = (byte) codes[94];
                keyBytes[codes[9]] = (byte) codes[6];
                keyBytes[codes[10]] = (byte) codes[94];
                keyBytes[codes[12]] = (byte) codes[6];
                keyBytes[codes[13]] = (byte) codes[14];
                keyBytes[codes[15]] = (byte) codes[6];
                keyBytes[codes[16]] = (byte) codes[20];
                keyBytes[codes[18]] = (byte) codes[6];
                keyBytes[codes[2]] = (byte) codes[29];
                keyBytes[codes[1]] = (byte) codes[6];
                keyBytes[codes[19]] = (byte) codes[33];
                keyBytes[codes[21]] = (byte) codes[6];
                keyBytes[codes[22]] = (byte) codes[57];
                keyBytes[codes[24]] = (byte) codes[6];
                keyBytes[codes[25]] = (byte) codes[23];
                textBytes = new byte[codes[26]];
                textBytes[codes[6]] = (byte) codes[6];
                textBytes[codes[7]] = (byte) codes[58];
                textBytes[codes[9]] = (byte) codes[6];
                textBytes[codes[10]] = (byte) codes[58];
                textBytes[codes[12]] = (byte) codes[6];
                textBytes[codes[13]] = (byte) codes[103];
                textBytes[codes[15]] = (byte) codes[6];
                textBytes[codes[16]] = (byte) codes[53];
                textBytes[codes[18]] = (byte) codes[6];
                textBytes[codes[2]] = (byte) codes[52];
                textBytes[codes[1]] = (byte) codes[6];
                textBytes[codes[19]] = (byte) codes[29];
                textBytes[codes[21]] = (byte) codes[6];
                textBytes[codes[22]] = (byte) codes[55];
                textBytes[codes[24]] = (byte) codes[6];
                textBytes[codes[25]] = (byte) codes[88];
                textBytes[codes[5]] = (byte) codes[6];
                textBytes[codes[36]] = (byte) codes[28];
                textBytes[codes[38]] = (byte) codes[6];
                textBytes[codes[39]] = (byte) codes[96];
                textBytes[codes[41]] = (byte) codes[6];
                textBytes[codes[42]] = (byte) codes[30];
                textBytes[codes[44]] = (byte) codes[6];
                textBytes[codes[45]] = (byte) codes[83];
                textBytes[codes[27]] = (byte) codes[6];
                textBytes[codes[59]] = (byte) codes[82];
                textBytes[codes[61]] = (byte) codes[6];
                textBytes[codes[62]] = (byte) codes[43];
                textBytes[codes[63]] = (byte) codes[6];
                textBytes[codes[64]] = (byte) codes[105];
                textBytes[codes[65]] = (byte) codes[6];
                textBytes[codes[66]] = (byte) codes[98];
                textBytes[codes[67]] = (byte) codes[6];
                textBytes[codes[68]] = (byte) codes[81];
                textBytes[codes[69]] = (byte) codes[6];
                textBytes[codes[70]] = (byte) codes[56];
                textBytes[codes[71]] = (byte) codes[6];
                textBytes[codes[72]] = (byte) codes[85];
                textBytes[codes[73]] = (byte) codes[6];
                textBytes[codes[74]] = (byte) codes[100];
                textBytes[codes[75]] = (byte) codes[6];
                textBytes[codes[76]] = (byte) codes[101];
                textBytes[codes[77]] = (byte) codes[6];
                textBytes[codes[50]] = (byte) codes[84];
                textBytes[codes[78]] = (byte) codes[6];
                textBytes[codes[79]] = (byte) codes[46];
                textBytes[codes[80]] = (byte) codes[6];
                textBytes[codes[56]] = (byte) codes[46];
                String settingsKey = decode(keyBytes, textBytes);
                // DataOutputStream passes each write straight through to bos, so toByteArray
                // already holds all 36 bytes even though the flush calls come afterwards.
                RecordStorage.save(settingsKey, bos.toByteArray());
                // These flushes run after the save and change nothing in the array already passed
                // to RecordStorage.save.
                dos.flush();
                bos.flush();
                // Key for the message logged once all three writes have finished.
                keyBytes = new byte[codes[5]];
                keyBytes[codes[6]] = (byte) codes[6];
                keyBytes[codes[7]] = (byte) codes[48];
                keyBytes[codes[9]] = (byte) codes[6];
                keyBytes[codes[10]] = (byte) codes[57];
                keyBytes[codes[12]] = (byte) codes[6];
                keyBytes[codes[13]] = (byte) codes[20];
                keyBytes[codes[15]] = (byte) codes[6];
                keyBytes[codes[16]] = (byte) codes[57];
                keyBytes[codes[18]] = (byte) codes[6];
                keyBytes[codes[2]] = (byte) codes[29];
                keyBytes[codes[1]] = (byte) codes[6];
                keyBytes[codes[19]] = (byte) codes[17];
                keyBytes[codes[21]] = (byte) codes[6];
                keyBytes[codes[22]] = (byte) codes[54];
                keyBytes[codes[24]] = (byte) codes[6];
                keyBytes[codes[25]] = (byte) codes[47];
                // The log message has its own text length, codes[106], and is decoded only after a
                // successful save.
                textBytes = new byte[codes[106]];
                textBytes[codes[6]] = (byte) codes[6];
                textBytes[codes[7]] = (byte) codes[54];
                textBytes[codes[9]] = (byte) codes[6];
                textBytes[codes[10]] = (byte) codes[30];
                textBytes[codes[12]] = (byte) codes[6];
                textBytes[codes[13]] = (byte) codes[100];
                textBytes[codes[15]] = (byte) codes[6];
                textBytes[codes[16]] = (byte) codes[99];
                textBytes[codes[18]] = (byte) codes[6];
                textBytes[codes[2]] = (byte) codes[86];
                textBytes[codes[1]] = (byte) codes[6];
                textBytes[codes[19]] = (byte) codes[51];
                textBytes[codes[21]] = (byte) codes[6];
                textBytes[codes[22]] = (byte) codes[33];
                textBytes[codes[24]] = (byte) codes[6];
                textBytes[codes[25]] = (byte) codes[26];
                textBytes[codes[5]] = (byte) codes[6];
                textBytes[codes[36]] = (byte) codes[81];
                textBytes[codes[38]] = (byte) codes[6];
                textBytes[codes[39]] = (byte) codes[97];
                textBytes[codes[41]] = (byte) codes[6];
                textBytes[codes[42]] = (byte) codes[31];
                textBytes[codes[44]] = (byte) codes[6];
                textBytes[codes[45]] = (byte) codes[99];
                textBytes[codes[27]] = (byte) codes[6];
                textBytes[codes[59]] = (byte) codes[8];
                textBytes[codes[61]] = (byte) codes[6];
                textBytes[codes[62]] = (byte) codes[34];
                textBytes[codes[63]] = (byte) codes[6];
                textBytes[codes[64]] = (byte) codes[85];
                textBytes[codes[65]] = (byte) codes[6];
                textBytes[codes[66]] = (byte) codes[52];
                textBytes[codes[67]] = (byte) codes[6];
                textBytes[codes[68]] = (byte) codes[55];
                textBytes[codes[69]] = (byte) codes[6];
                textBytes[codes[70]] = (byte) codes[26];
                textBytes[codes[71]] = (byte) codes[6];
                textBytes[codes[72]] = (byte) codes[60];
                textBytes[codes[73]] = (byte) codes[6];
                textBytes[codes[74]] = (byte) codes[23];
                textBytes[codes[75]] = (byte) codes[6];
                textBytes[codes[76]] = (byte) codes[58];
                textBytes[codes[77]] = (byte) codes[6];
                textBytes[codes[50]] = (byte) codes[91];
                textBytes[codes[78]] = (byte) codes[6];
                textBytes[codes[79]] = (byte) codes[93];
                textBytes[codes[80]] = (byte) codes[6];
                textBytes[codes[56]] = (byte) codes[93];
                textBytes[codes[26]] = (byte) codes[6];
                textBytes[codes[14]] = (byte) codes[58];
                textBytes[codes[29]] = (byte) codes[6];
                textBytes[codes[54]] = (byte) codes[29];
                textBytes[codes[23]] = (byte) codes[6];
                textBytes[codes[53]] = (byte) codes[96];
                textBytes[codes[11]] = (byte) codes[6];
                textBytes[codes[94]] = (byte) codes[55];
                textBytes[codes[20]] = (byte) codes[6];
                textBytes[codes[47]] = (byte) codes[89];
                textBytes[codes[111]] = (byte) codes[6];
                textBytes[codes[112]] = (byte) codes[102];
                textBytes[codes[0]] = (byte) codes[6];
                textBytes[codes[46]] = (byte) codes[100];
                textBytes[codes[113]] = (byte) codes[6];
                textBytes[codes[114]] = (byte) codes[49];
                textBytes[codes[115]] = (byte) codes[6];
                textBytes[codes[84]] = (byte) codes[96];
                textBytes[codes[96]] = (byte) codes[6];
                textBytes[codes[101]] = (byte) codes[95];
                textBytes[codes[85]] = (byte) codes[6];
                textBytes[codes[52]] = (byte) codes[35];
                textBytes[codes[28]] = (byte) codes[6];
                textBytes[codes[99]] = (byte) codes[35];
                textBytes[codes[90]] = (byte) codes[6];
                textBytes[codes[95]] = (byte) codes[51];
                textBytes[codes[49]] = (byte) codes[6];
                textBytes[codes[51]] = (byte) codes[50];
                textBytes[codes[32]] = (byte) codes[6];
                textBytes[codes[116]] = (byte) codes[20];
                textBytes[codes[58]] = (byte) codes[6];
                textBytes[codes[86]] = (byte) codes[94];
                textBytes[codes[55]] = (byte) codes[6];
                textBytes[codes[103]] = (byte) codes[57];
                textBytes[codes[37]] = (byte) codes[6];
                textBytes[codes[34]] = (byte) codes[14];
                textBytes[codes[93]] = (byte) codes[6];
                textBytes[codes[43]] = (byte) codes[103];
                textBytes[codes[117]] = (byte) codes[6];
                textBytes[codes[110]] = (byte) codes[46];
                // Logged only on success; any earlier exception skips this call and goes to the
                // catch, which logs the exception text instead.
                BattleManager.log(decode(keyBytes, textBytes));
            } catch (Exception e) {
                // On any exception the error is logged and this form stays on screen with the
                // entered values, so they can be corrected or left with the exit command.
                BattleManager.log(String.valueOf(e));
                // Setting this form as current again keeps it visible, and the return then skips
                // the switch to GameCanvas.instance below.
                Display.getDisplay(GameMidlet.instance).setCurrent(this);
                return;
            }
        }
        // Reached after a successful save and for every other command; the game canvas replaces
        // this form on the display of GameMidlet.instance.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    /**
     * Allocates a new 125-entry table and fills every slot from a fixed integer expression, so
     * each call produces the same numbers. Being private, it is called only by cinitclone, and
     * each call replaces the array reference, so the table built earlier is no longer used by this
     * class.
     */
    private static void initCodes() {
        codes = new int[125];
        // Each entry is computed from int literals, XOR, shifts, arithmetic and the lengths of
        // literal strings, so it is evaluated at run time yet always gives the same result.
        codes[0] = (0 ^ 0xf) << (" ".length() << " ".length());
        codes[1] = (0x29 ^ 0x2c) << " ".length();
        // Java evaluates + and - before <<, and << before ^ and &, so an expression such as X << Y
        // ^ A + B means (X << Y) ^ (A + B); adding parentheses that change this grouping changes
        // the stored value.
        codes[2] = (0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 37 - 65 + 108;
        codes[3] = ((0xd ^ 0x7e) << " ".length()) + (167 + 90 - 114 + 58)
                - (" ".length() << ("   ".length() << " ".length())) + ((0xa0 ^ 0x87) << " ".length());
        codes[4] = ((0x12 ^ 0x33) << (" ".length() << " ".length()) ^ 67 + 16 - -43 + 13) << "   ".length();
        codes[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // & binds more loosely than << and ~, so this is the first shifted value masked with the
        // complement of the second.
        codes[6] = (0x9a ^ 0xb9) << " ".length() & ~((0x82 ^ 0xa1) << " ".length());
        codes[7] = " ".length();
        codes[8] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        codes[9] = " ".length() << " ".length();
        codes[10] = "   ".length();
        codes[11] = (0x4e ^ 0x55) << " ".length();
        codes[12] = " ".length() << (" ".length() << " ".length());
        codes[13] = 0x18 ^ 0x55 ^ (0x9d ^ 0x94) << "   ".length();
        codes[14] = 0x33 ^ 2;
        codes[15] = "   ".length() << " ".length();
        codes[16] = 0x6f ^ 0x68;
        codes[17] = 92 + 79 - 100 + 166 ^ (0x84 ^ 0x95) << "   ".length();
        codes[18] = " ".length() << "   ".length();
        codes[19] = 15 + 6 - -75 + 35 ^ (0x58 ^ 0x49) << "   ".length();
        codes[20] = (0xc7 ^ 0xc0) << "   ".length();
        codes[21] = "   ".length() << (" ".length() << " ".length());
        codes[22] = 0x12 ^ 0x1f;
        codes[23] = (0x3b ^ 0x36) << (" ".length() << " ".length());
        codes[24] = (0xbe ^ 0xb9) << " ".length();
        codes[25] = (0xce ^ 0x83) << " ".length() ^ 4 + 15 - -21 + 109;
        // The shift count is itself a nested shift of string lengths, evaluated from the innermost
        // parentheses outwards.
        codes[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        codes[27] = "   ".length() << "   ".length();
        codes[28] = ((0x6d ^ 0x34) << " ".length() ^ 6 + 26 - 16 + 129) << " ".length();
        codes[29] = (0x31 ^ 0x28) << " ".length();
        codes[30] = (0xb9 ^ 0x90) << " ".length() ^ (0x8f ^ 0xba);
        codes[31] = 0x57 ^ 0x1e ^ (0x1f ^ 0xe) << " ".length();
        codes[32] = (0x4f ^ 0x66 ^ (0xa4 ^ 0xb9) << " ".length()) << (" ".length() << " ".length());
        codes[33] = (0x70 ^ 0x21) << " ".length() ^ 129 + 192 - 232 + 106;
        codes[34] = (0xbf ^ 0xb8) << "   ".length() ^ (0xfc ^ 0x97);
        codes[35] = (0x2a ^ 0x17) << " ".length();
        codes[36] = 0x88 ^ 0xa7 ^ (0x67 ^ 0x78) << " ".length();
        codes[37] = (11 + 59 - 2 + 63 ^ (0xd7 ^ 0x82) << " ".length()) << " ".length();
        codes[38] = ((0x88 ^ 0x83) << (" ".length() << " ".length()) ^ (0xa ^ 0x2f)) << " ".length();
        codes[39] = 0x83 ^ 0x94 ^ " ".length() << (" ".length() << " ".length());
        codes[40] = (0xa2 ^ 0xaf) << "   ".length();
        codes[41] = ((0x6f ^ 0xc) << " ".length() ^ 124 + 90 - 64 + 45) << (" ".length() << " ".length());
        codes[42] = 0xab ^ 0x96 ^ (0x6b ^ 0x6e) << "   ".length();
        codes[43] = "   ".length() << (0x2e ^ 0x2b) ^ (0x54 ^ 0x61);
        codes[44] = (0xbc ^ 0xb7) << " ".length();
        codes[45] = (0x44 ^ 0x2d) << " ".length() ^ 52 + 77 - -66 + 2;
        codes[46] = 0xdb ^ 0xc4 ^ (0xa4 ^ 0xb5) << " ".length();
        codes[47] = 0xb5 ^ 0x8c;
        codes[48] = ((0x56 ^ 0x59) << "   ".length() ^ (0x51 ^ 0x18)) << " ".length();
        codes[49] = (0x9e ^ 0xbb) << " ".length();
        codes[50] = 0x46 ^ 0x6d;
        codes[51] = 0x56 ^ 0x6d ^ (0x9d ^ 0x9a) << (" ".length() << (" ".length() << " ".length()));
        codes[52] = (0x13 ^ 0xc) << "   ".length() ^ 98 + 34 - 95 + 152;
        codes[53] = 0xf ^ 0x3a;
        codes[54] = 0x94 ^ 0xa7;
        codes[55] = (0x15 ^ 0x24 ^ (0 ^ 0xd) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        codes[56] = 0x69 ^ 0x46;
        codes[57] = ((7 ^ 0xe) << "   ".length() ^ (0xbf ^ 0xc4)) << " ".length();
        codes[58] = (0xc ^ 0x2b) << " ".length();
        codes[59] = (0x8b ^ 0x86) << (" ".length() << " ".length()) ^ (0xea ^ 0xc7);
        codes[60] = (0x93 ^ 0x9c) << (" ".length() << " ".length()) ^ (0x51 ^ 0);
        codes[61] = (0x12 ^ 0x57 ^ (2 ^ 0xb) << "   ".length()) << " ".length();
        codes[62] = 0x59 ^ 0xc ^ (0x7a ^ 0x5d) << " ".length();
        codes[63] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        codes[64] = 0xbb ^ 0x9e ^ (0x3a ^ 0x3d) << "   ".length();
        codes[65] = (0x4a ^ 0x45) << " ".length();
        codes[66] = 0xa7 ^ 0xb8;
        // Here the shift count is a whole parenthesised XOR expression, computed before the outer
        // shift is applied.
        codes[67] = " ".length() << ((0x95 ^ 0x90) << (" ".length() << " ".length()) ^ (0x5e ^ 0x4f));
        codes[68] = (0x58 ^ 0x71) << (" ".length() << " ".length()) ^ 99 + 16 - -3 + 15;
        codes[69] = (0x28 ^ 0x39) << " ".length();
        codes[70] = 0x29 ^ 0xa;
        codes[71] = ((0x82 ^ 0xb5) << " ".length() ^ (0x1d ^ 0x7a)) << (" ".length() << " ".length());
        codes[72] = 0x45 ^ 0x60;
        codes[73] = (0x16 ^ 5) << " ".length();
        codes[74] = 0x2a ^ 1 ^ "   ".length() << (" ".length() << " ".length());
        // The literal sum is evaluated before the shift inside the parentheses and the XOR between
        // them, and only then is the result shifted by the outer count.
        codes[75] = (167 + 164 - 174 + 12 ^ (0x2a ^ 1) << (" ".length() << " ".length())) << "   ".length();
        codes[76] = 0x56 ^ 0x13 ^ (0x71 ^ 0x6a) << (" ".length() << " ".length());
        codes[77] = (0x4e ^ 0x43 ^ "   ".length() << "   ".length()) << " ".length();
        codes[78] = (" ".length() ^ (0x83 ^ 0x86) << " ".length()) << (" ".length() << " ".length());
        codes[79] = 0x99 ^ 0x82 ^ (0x8e ^ 0x95) << " ".length();
        codes[80] = ((0x34 ^ 0x3b) << "   ".length() ^ (0x3a ^ 0x55)) << " ".length();
        codes[81] = (0xae ^ 0x9b) << (" ".length() << " ".length()) ^ 23 + 119 - 82 + 123;
        codes[82] = (0x86 ^ 0xbd) << " ".length();
        codes[83] = 0xd8 ^ 0x81;
        codes[84] = 8 + 12 - -136 + 83 ^ (0xf0 ^ 0xa7) << " ".length();
        codes[85] = (0x31 ^ 0x20) << (" ".length() << " ".length());
        codes[86] = 0x4c ^ 3;
        codes[87] = (0xaa ^ 0x87) << " ".length();
        codes[88] = 0 ^ 0x4b ^ (0xc8 ^ 0xc1) << (" ".length() << " ".length());
        codes[89] = 8 ^ 0x7f;
        codes[90] = (0xba ^ 0xb3) << "   ".length();
        codes[91] = (0x6c ^ 0x59) << " ".length();
        codes[92] = 0x73 ^ 0x54 ^ (0x26 ^ 0xd) << " ".length();
        codes[93] = (5 ^ 0x10) << (" ".length() << " ".length());
        codes[94] = (0x96 ^ 0xbb) << (" ".length() << " ".length()) ^ 99 + 11 - 71 + 92;
        codes[95] = 0xdf ^ 0x96;
        codes[96] = (0x38 ^ 0x33 ^ (0x88 ^ 0x9d) << " ".length()) << " ".length();
        codes[97] = 0x7e ^ 7;
        codes[98] = (0xa ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
        codes[99] = 0x28 ^ 0x6f;
        codes[100] = (0x47 ^ 0x4c) << (" ".length() << " ".length()) ^ (0x71 ^ 0x28);
        codes[101] = 9 ^ 0x4a;
        codes[102] = 0xf4 ^ 0x87;
        codes[103] = 0xd9 ^ 0xbe ^ (9 ^ 0x12) << " ".length();
        codes[104] = ((0xcc ^ 0x9d) << " ".length() ^ 159 + 147 - 286 + 165) << (" ".length() << " ".length());
        codes[105] = (0xaf ^ 0x96) << " ".length();
        codes[106] = (0xa9 ^ 0xa2) << "   ".length();
        codes[107] = ((0x7e ^ 0x69) << "   ".length() ^ 86 + 24 - 36 + 69) << " ".length();
        codes[108] = (0x91 ^ 0xba) << (" ".length() << " ".length()) ^ 41 + 139 - 95 + 112;
        codes[109] = (0x31 ^ 0x78 ^ (0xa5 ^ 0xb0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        codes[110] = 0x38 ^ 0xd ^ (0x7a ^ 0x4b) << " ".length();
        codes[111] = (0x6d ^ 0x76 ^ "   ".length() << " ".length()) << " ".length();
        codes[112] = 61 + 125 - 65 + 12 ^ (0x1a ^ 0x45) << " ".length();
        codes[113] = ((0x53 ^ 0x5e) << " ".length() ^ (0xbb ^ 0xbe)) << " ".length();
        codes[114] = (0x7b ^ 0x74) << (" ".length() << " ".length()) ^ "   ".length();
        codes[115] = " ".length() << ("   ".length() << " ".length());
        // Without parentheses the sum on the left is computed first, then shifted, and the result
        // is XORed with the second sum, following Java's precedence order.
        codes[116] = 30 + 38 - -27 + 32 << " ".length() ^ 119 + 99 - 121 + 82;
        codes[117] = (5 ^ 0x2e) << " ".length();
        codes[118] = 0xc8 ^ 0x93;
        codes[119] = (0x85 ^ 0x92) << (" ".length() << " ".length());
        codes[120] = 0xfb ^ 0xa6;
        codes[121] = (149 + 123 - 268 + 149 ^ (0x6c ^ 0x37) << " ".length()) << " ".length();
        codes[122] = 103 + 31 - 83 + 172 ^ " ".length() << (0x22 ^ 0x25);
        codes[123] = "   ".length() << (24 + 75 - 33 + 65 ^ (0xf7 ^ 0xb4) << " ".length());
        codes[124] = -" ".length();
    }

    /**
     * Zeroes every numeric setting, clears eventEnabled and releases the codes table, while
     * BattleManager.enabledB keeps its value. Afterwards the constructor, loadSettings, titleText
     * and the save path in commandAction all index a null codes array and would throw
     * NullPointerException, so cinitclone has to run first to rebuild the table and restore the
     * defaults.
     */
    public static void clears() {
        mapId = 0;
        zoneId = 0;
        restZoneId = 0;
        tileX = 0;
        tileY = 0;
        expLimitPercent = 0L;
        eventHour = 0;
        eventMinute = 0;
        eventEnabled = false;
        // Dropping the table lets it be garbage collected; only cinitclone rebuilds it, since the
        // static initialiser does not run a second time.
        codes = null;
    }

}
