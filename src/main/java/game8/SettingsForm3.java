/*
 * Builds a settings form with numeric text fields, two choice groups and two commands, and keeps
 * the settings it edits in public static fields. Class initialization fills those statics with
 * defaults and restores the stored vibrate byte. loadSettings can then overwrite the numbers from
 * a stored record, and the constructor shows whatever the statics hold at that moment. The save
 * command parses every field, stores the two option bytes and the numeric record, updates the
 * statics and hands the display back to the game canvas. Every label, the title and every record
 * name is produced at run time from the shared constants table through StringCodec.
 */
package game8;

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
 * The form is its own CommandListener and registers itself at the end of the constructor, so it
 * owns its items and also handles its own commands. Instance fields hold only the items and the
 * save command. Every setting value is static, so the values outlive any one form, and a second
 * form built later starts from whatever the first one saved.
 */
public class SettingsForm3 extends Form implements CommandListener {
    /**
     * minValue through limitValue, intervalMillis, speedLevel and depthLevel form one group.
     * cinitclone gives their defaults, and loadSettings and the save command replace all eight
     * together. The stored record lists them in the order start, max, min, step, limit, interval,
     * speed, depth, not in the order the fields are declared here, so that sequence is the one to
     * keep when adding or moving a value.
     */
    public static int minValue;
    public static int maxValue;
    public static int startValue;
    public static int stepValue;
    public static int limitValue;
    /**
     * This is the only long among the settings. It is written and read with writeLong and
     * readLong, so it takes eight bytes in the record where each int takes four, and it is parsed
     * with Long.parseLong rather than Integer.parseInt.
     */
    public static long intervalMillis;
    /**
     * Each text field starts from the matching static when the form is built, and commandAction
     * reads it back with getString. A field edited on screen but never saved does not reach the
     * statics, and the next form built shows the static value again.
     */
    private TextField startField;
    private TextField maxField;
    private TextField minField;
    private TextField stepField;
    private TextField limitField;
    private TextField intervalField;
    private TextField extraField1;
    private TextField extraField2;
    private TextField extraField3;
    private TextField extraField4;
    private TextField speedField;
    private TextField depthField;
    /**
     * Held in a field so commandAction can tell it apart from the other command by reference. The
     * exit command is created inline in the constructor and never stored, so it can only be
     * recognized as not being this one.
     */
    private Command saveCommand;
    /**
     * modeGroup mirrors AutoPlayer.modeFlag and optionGroup mirrors vibrateEnabled, both at
     * construction and on save. The two groups get the same pair of choice strings, because their
     * choice arrays are built from identical constant pairs.
     */
    private ChoiceGroup modeGroup;
    private ChoiceGroup optionGroup;
    public static int speedLevel;
    public static int depthLevel;
    /**
     * Set from the stored vibrate byte in cinitclone and from optionGroup when the save command
     * runs; clears resets it to false without touching storage.
     */
    public static boolean vibrateEnabled;
    /**
     * Filled by initConstants with 125 entries. Every array length, array index, byte value,
     * default, choice type and command argument elsewhere in this class is read from it. It must
     * therefore be filled before any of those run, and it is null again after clears until
     * cinitclone refills it.
     */
    private static int[] constants;

    static {
        // Registration with Static runs first, before cinitclone, each time the class is
        // initialized, so it happens before any default or constant exists.
        Static.regClass(37);
        // The whole default setup sits in cinitclone rather than inline here, so the same work can
        // be repeated later, for instance after clears has zeroed the statics and dropped the
        // table.
        cinitclone();
    }

    /**
     * Rebuilds the constants table, resets each numeric setting to its default and reads
     * vibrateEnabled again from storage. It does not touch AutoPlayer.modeFlag and does not read
     * the numeric record, so stored numbers come back only when loadSettings is called after it.
     */
    public static void cinitclone() {
        // This call must come first. Every assignment below indexes constants, and after clears
        // the table is null, so any use before this call would throw NullPointerException.
        initConstants();
        minValue = constants[0];
        maxValue = constants[1];
        startValue = constants[2];
        stepValue = constants[3];
        limitValue = constants[4];
        // The interval default is the literal 50 rather than a table entry. It reaches
        // intervalField as the text "50" through String.valueOf.
        intervalMillis = 50L;
        // speedLevel and depthLevel default to the same table entry as maxValue, so a fresh start
        // shows one number in the max, speed and depth fields.
        speedLevel = constants[1];
        depthLevel = constants[1];
        // This is the key text for the name of the vibrate byte. A byte array of length
        // constants[5] is filled at alternating slots, with constants[6] written into every other
        // one, and then turned into a String by StringCodec.bytesToString. The save path in
        // commandAction repeats exactly these index and value pairs, so reading and writing pass
        // identical arguments. Changing one block without the other would make the read look under
        // a different name from the one written.
        byte[] vibrateKey = new byte[constants[5]];
        vibrateKey[constants[6]] = (byte) constants[6];
        vibrateKey[constants[7]] = (byte) constants[8];
        vibrateKey[constants[9]] = (byte) constants[6];
        vibrateKey[constants[10]] = (byte) constants[11];
        vibrateKey[constants[12]] = (byte) constants[6];
        vibrateKey[constants[13]] = (byte) constants[14];
        vibrateKey[constants[15]] = (byte) constants[6];
        vibrateKey[constants[16]] = (byte) constants[17];
        vibrateKey[constants[18]] = (byte) constants[6];
        vibrateKey[constants[2]] = (byte) constants[14];
        vibrateKey[constants[1]] = (byte) constants[6];
        vibrateKey[constants[19]] = (byte) constants[20];
        vibrateKey[constants[21]] = (byte) constants[6];
        vibrateKey[constants[22]] = (byte) constants[23];
        vibrateKey[constants[24]] = (byte) constants[6];
        vibrateKey[constants[25]] = (byte) constants[26];
        String vibrateKeyText = StringCodec.bytesToString(vibrateKey);
        // This is the second argument, of length constants[27]. It follows the same index sequence
        // as the key and carries it on past the key's length, through constants[45]. Its pairs
        // equal vibrateName in commandAction one for one.
        byte[] vibrateName = new byte[constants[27]];
        vibrateName[constants[6]] = (byte) constants[6];
        vibrateName[constants[7]] = (byte) constants[28];
        vibrateName[constants[9]] = (byte) constants[6];
        vibrateName[constants[10]] = (byte) constants[29];
        vibrateName[constants[12]] = (byte) constants[6];
        vibrateName[constants[13]] = (byte) constants[30];
        vibrateName[constants[15]] = (byte) constants[6];
        vibrateName[constants[16]] = (byte) constants[31];
        vibrateName[constants[18]] = (byte) constants[6];
        vibrateName[constants[2]] = (byte) constants[32];
        vibrateName[constants[1]] = (byte) constants[6];
        vibrateName[constants[19]] = (byte) constants[33];
        vibrateName[constants[21]] = (byte) constants[6];
        vibrateName[constants[22]] = (byte) constants[34];
        vibrateName[constants[24]] = (byte) constants[6];
        vibrateName[constants[25]] = (byte) constants[35];
        vibrateName[constants[5]] = (byte) constants[6];
        vibrateName[constants[36]] = (byte) constants[37];
        vibrateName[constants[38]] = (byte) constants[6];
        vibrateName[constants[39]] = (byte) constants[40];
        vibrateName[constants[41]] = (byte) constants[6];
        vibrateName[constants[42]] = (byte) constants[43];
        vibrateName[constants[44]] = (byte) constants[6];
        vibrateName[constants[45]] = (byte) constants[46];
        // enabled receives one of two table entries, and only its lowest bit is tested afterwards,
        // so the branch taken here is what decides vibrateEnabled.
        int enabled;
        // Storage.readByte is given the name built above, and its result is compared with
        // constants[7], which is " ".length(), that is 1. The save path writes constants[7] when
        // vibration is on and constants[124] when it is off, so a stored 1 takes the first branch
        // and any other byte, including the stored off value, takes the constants[6] branch.
        if (isIntEqual(Storage.readByte(StringCodec.decryptBlowfish(vibrateKeyText, StringCodec.bytesToString(vibrateName))), constants[7])) {
            enabled = constants[7];
        } else {
            enabled = constants[6];
        }
        // Only the lowest bit counts. For the first branch, with constants[7] equal to 1, 1 & 1 is
        // 1 and the flag becomes true.
        vibrateEnabled = (enabled & 1) != 0;
    }

    /**
     * Produces the form's title for the super call in the constructor. It has to be static,
     * because an argument to super cannot call an instance method, and it depends only on
     * constants having been filled during class initialization.
     */
    private static String titleText() {
        // The key text for the title, built like every key in this class: length constants[5],
        // constants[6] in alternating slots, the remaining slots from the listed entries, and then
        // bytesToString.
        byte[] key = new byte[constants[5]];
        key[constants[6]] = (byte) constants[6];
        key[constants[7]] = (byte) constants[29];
        key[constants[9]] = (byte) constants[6];
        key[constants[10]] = (byte) constants[26];
        key[constants[12]] = (byte) constants[6];
        key[constants[13]] = (byte) constants[29];
        key[constants[15]] = (byte) constants[6];
        key[constants[16]] = (byte) constants[17];
        key[constants[18]] = (byte) constants[6];
        key[constants[2]] = (byte) constants[26];
        key[constants[1]] = (byte) constants[6];
        key[constants[19]] = (byte) constants[17];
        key[constants[21]] = (byte) constants[6];
        key[constants[22]] = (byte) constants[47];
        key[constants[24]] = (byte) constants[6];
        key[constants[25]] = (byte) constants[48];
        String keyText = StringCodec.bytesToString(key);

        // The title text uses the longer array length constants[26]. Its index sequence runs on to
        // constants[56], and the return statement combines it with keyText through
        // StringCodec.decryptBlowfish.
        byte[] secret = new byte[constants[26]];
        secret[constants[6]] = (byte) constants[6];
        secret[constants[7]] = (byte) constants[49];
        secret[constants[9]] = (byte) constants[6];
        secret[constants[10]] = (byte) constants[50];
        secret[constants[12]] = (byte) constants[6];
        secret[constants[13]] = (byte) constants[40];
        secret[constants[15]] = (byte) constants[6];
        secret[constants[16]] = (byte) constants[51];
        secret[constants[18]] = (byte) constants[6];
        secret[constants[2]] = (byte) constants[52];
        secret[constants[1]] = (byte) constants[6];
        secret[constants[19]] = (byte) constants[53];
        secret[constants[21]] = (byte) constants[6];
        secret[constants[22]] = (byte) constants[54];
        secret[constants[24]] = (byte) constants[6];
        secret[constants[25]] = (byte) constants[55];
        secret[constants[5]] = (byte) constants[6];
        secret[constants[36]] = (byte) constants[56];
        secret[constants[38]] = (byte) constants[6];
        secret[constants[39]] = (byte) constants[57];
        secret[constants[41]] = (byte) constants[6];
        secret[constants[42]] = (byte) constants[58];
        secret[constants[44]] = (byte) constants[6];
        secret[constants[45]] = (byte) constants[23];
        secret[constants[27]] = (byte) constants[6];
        secret[constants[59]] = (byte) constants[60];
        secret[constants[61]] = (byte) constants[6];
        secret[constants[62]] = (byte) constants[11];
        secret[constants[63]] = (byte) constants[6];
        secret[constants[64]] = (byte) constants[49];
        secret[constants[65]] = (byte) constants[6];
        secret[constants[66]] = (byte) constants[51];
        secret[constants[67]] = (byte) constants[6];
        secret[constants[68]] = (byte) constants[31];
        secret[constants[69]] = (byte) constants[6];
        secret[constants[70]] = (byte) constants[11];
        secret[constants[71]] = (byte) constants[6];
        secret[constants[72]] = (byte) constants[60];
        secret[constants[73]] = (byte) constants[6];
        secret[constants[74]] = (byte) constants[53];
        secret[constants[75]] = (byte) constants[6];
        secret[constants[76]] = (byte) constants[54];
        secret[constants[77]] = (byte) constants[6];
        secret[constants[50]] = (byte) constants[30];
        secret[constants[78]] = (byte) constants[6];
        secret[constants[79]] = (byte) constants[46];
        secret[constants[80]] = (byte) constants[6];
        secret[constants[56]] = (byte) constants[46];

        // The title is not cached anywhere, so each construction builds both arrays again and
        // calls StringCodec again.
        return StringCodec.decryptBlowfish(keyText, StringCodec.bytesToString(secret));
    }

    /**
     * Builds the items in display order: the mode group; the start, max, min, step, limit and
     * interval fields; the option group; the speed and depth fields; and then the two commands. It
     * reads each static value once here, so a form built before loadSettings runs shows the
     * defaults and is not updated when the statics change later.
     */
    public SettingsForm3() {
        // titleText runs before any instance field is assigned and needs only the static table.
        super(titleText());

        // The key text for the mode group's label. Each item label in the constructor gets its own
        // key array. The two choice arrays are the exception: they repeat their pairs between the
        // two groups.
        byte[] modeKey = new byte[constants[5]];
        modeKey[constants[6]] = (byte) constants[6];
        modeKey[constants[7]] = (byte) constants[14];
        modeKey[constants[9]] = (byte) constants[6];
        modeKey[constants[10]] = (byte) constants[17];
        modeKey[constants[12]] = (byte) constants[6];
        modeKey[constants[13]] = (byte) constants[17];
        modeKey[constants[15]] = (byte) constants[6];
        modeKey[constants[16]] = (byte) constants[54];
        modeKey[constants[18]] = (byte) constants[6];
        modeKey[constants[2]] = (byte) constants[26];
        modeKey[constants[1]] = (byte) constants[6];
        modeKey[constants[19]] = (byte) constants[54];
        modeKey[constants[21]] = (byte) constants[6];
        modeKey[constants[22]] = (byte) constants[81];
        modeKey[constants[24]] = (byte) constants[6];
        modeKey[constants[25]] = (byte) constants[11];
        String modeKeyText = StringCodec.bytesToString(modeKey);

        // The text array for the mode group label, of length constants[27], the same length as the
        // short labels elsewhere. It goes through StringCodec with modeKeyText.
        byte[] modeLabelBytes = new byte[constants[27]];
        modeLabelBytes[constants[6]] = (byte) constants[6];
        modeLabelBytes[constants[7]] = (byte) constants[82];
        modeLabelBytes[constants[9]] = (byte) constants[6];
        modeLabelBytes[constants[10]] = (byte) constants[34];
        modeLabelBytes[constants[12]] = (byte) constants[6];
        modeLabelBytes[constants[13]] = (byte) constants[83];
        modeLabelBytes[constants[15]] = (byte) constants[6];
        modeLabelBytes[constants[16]] = (byte) constants[84];
        modeLabelBytes[constants[18]] = (byte) constants[6];
        modeLabelBytes[constants[2]] = (byte) constants[14];
        modeLabelBytes[constants[1]] = (byte) constants[6];
        modeLabelBytes[constants[19]] = (byte) constants[85];
        modeLabelBytes[constants[21]] = (byte) constants[6];
        modeLabelBytes[constants[22]] = (byte) constants[33];
        modeLabelBytes[constants[24]] = (byte) constants[6];
        modeLabelBytes[constants[25]] = (byte) constants[52];
        modeLabelBytes[constants[5]] = (byte) constants[6];
        modeLabelBytes[constants[36]] = (byte) constants[86];
        modeLabelBytes[constants[38]] = (byte) constants[6];
        modeLabelBytes[constants[39]] = (byte) constants[87];
        modeLabelBytes[constants[41]] = (byte) constants[6];
        modeLabelBytes[constants[42]] = (byte) constants[88];
        modeLabelBytes[constants[44]] = (byte) constants[6];
        modeLabelBytes[constants[45]] = (byte) constants[46];
        String modeLabel = StringCodec.decryptBlowfish(modeKeyText, StringCodec.bytesToString(modeLabelBytes));

        // The choice type constants[7], which is 1, goes to the ChoiceGroup constructor as its
        // type argument. optionGroup is given the same value, so both groups behave alike.
        int modeType = constants[7];
        // Room for two choices: constants[9] is " ".length() << " ".length(), which is 2. The
        // entries are filled at indexes constants[6] and constants[7], and those same two indexes
        // are the ones passed to setSelectedIndex at the end of the constructor.
        String[] modeOptions = new String[constants[9]];

        // The key for the first choice string. optionGroup's first choice is built from identical
        // pairs, so both groups show the same first entry.
        byte[] firstOptionKey = new byte[constants[5]];
        firstOptionKey[constants[6]] = (byte) constants[6];
        firstOptionKey[constants[7]] = (byte) constants[57];
        firstOptionKey[constants[9]] = (byte) constants[6];
        firstOptionKey[constants[10]] = (byte) constants[29];
        firstOptionKey[constants[12]] = (byte) constants[6];
        firstOptionKey[constants[13]] = (byte) constants[11];
        firstOptionKey[constants[15]] = (byte) constants[6];
        firstOptionKey[constants[16]] = (byte) constants[81];
        firstOptionKey[constants[18]] = (byte) constants[6];
        firstOptionKey[constants[2]] = (byte) constants[48];
        firstOptionKey[constants[1]] = (byte) constants[6];
        firstOptionKey[constants[19]] = (byte) constants[81];
        firstOptionKey[constants[21]] = (byte) constants[6];
        firstOptionKey[constants[22]] = (byte) constants[23];
        firstOptionKey[constants[24]] = (byte) constants[6];
        firstOptionKey[constants[25]] = (byte) constants[33];
        String firstOptionKeyText = StringCodec.bytesToString(firstOptionKey);

        byte[] firstOptionBytes = new byte[constants[27]];
        firstOptionBytes[constants[6]] = (byte) constants[6];
        firstOptionBytes[constants[7]] = (byte) constants[4];
        firstOptionBytes[constants[9]] = (byte) constants[6];
        firstOptionBytes[constants[10]] = (byte) constants[14];
        firstOptionBytes[constants[12]] = (byte) constants[6];
        firstOptionBytes[constants[13]] = (byte) constants[89];
        firstOptionBytes[constants[15]] = (byte) constants[6];
        firstOptionBytes[constants[16]] = (byte) constants[90];
        firstOptionBytes[constants[18]] = (byte) constants[6];
        firstOptionBytes[constants[2]] = (byte) constants[91];
        firstOptionBytes[constants[1]] = (byte) constants[6];
        firstOptionBytes[constants[19]] = (byte) constants[92];
        firstOptionBytes[constants[21]] = (byte) constants[6];
        firstOptionBytes[constants[22]] = (byte) constants[93];
        firstOptionBytes[constants[24]] = (byte) constants[6];
        firstOptionBytes[constants[25]] = (byte) constants[94];
        firstOptionBytes[constants[5]] = (byte) constants[6];
        firstOptionBytes[constants[36]] = (byte) constants[33];
        firstOptionBytes[constants[38]] = (byte) constants[6];
        firstOptionBytes[constants[39]] = (byte) constants[93];
        firstOptionBytes[constants[41]] = (byte) constants[6];
        firstOptionBytes[constants[42]] = (byte) constants[95];
        firstOptionBytes[constants[44]] = (byte) constants[6];
        firstOptionBytes[constants[45]] = (byte) constants[46];
        // The first choice goes at index constants[6]. At the end of the constructor this index is
        // selected when AutoPlayer.modeFlag is true.
        modeOptions[constants[6]] = StringCodec.decryptBlowfish(firstOptionKeyText, StringCodec.bytesToString(firstOptionBytes));

        // The key for the second choice string, repeated pair for pair in secondChoiceKey for
        // optionGroup.
        byte[] secondOptionKey = new byte[constants[5]];
        secondOptionKey[constants[6]] = (byte) constants[6];
        secondOptionKey[constants[7]] = (byte) constants[54];
        secondOptionKey[constants[9]] = (byte) constants[6];
        secondOptionKey[constants[10]] = (byte) constants[29];
        secondOptionKey[constants[12]] = (byte) constants[6];
        secondOptionKey[constants[13]] = (byte) constants[20];
        secondOptionKey[constants[15]] = (byte) constants[6];
        secondOptionKey[constants[16]] = (byte) constants[11];
        secondOptionKey[constants[18]] = (byte) constants[6];
        secondOptionKey[constants[2]] = (byte) constants[26];
        secondOptionKey[constants[1]] = (byte) constants[6];
        secondOptionKey[constants[19]] = (byte) constants[11];
        secondOptionKey[constants[21]] = (byte) constants[6];
        secondOptionKey[constants[22]] = (byte) constants[23];
        secondOptionKey[constants[24]] = (byte) constants[6];
        secondOptionKey[constants[25]] = (byte) constants[17];
        String secondOptionKeyText = StringCodec.bytesToString(secondOptionKey);

        byte[] secondOptionBytes = new byte[constants[27]];
        secondOptionBytes[constants[6]] = (byte) constants[6];
        secondOptionBytes[constants[7]] = (byte) constants[58];
        secondOptionBytes[constants[9]] = (byte) constants[6];
        secondOptionBytes[constants[10]] = (byte) constants[96];
        secondOptionBytes[constants[12]] = (byte) constants[6];
        secondOptionBytes[constants[13]] = (byte) constants[52];
        secondOptionBytes[constants[15]] = (byte) constants[6];
        secondOptionBytes[constants[16]] = (byte) constants[37];
        secondOptionBytes[constants[18]] = (byte) constants[6];
        secondOptionBytes[constants[2]] = (byte) constants[81];
        secondOptionBytes[constants[1]] = (byte) constants[6];
        secondOptionBytes[constants[19]] = (byte) constants[52];
        secondOptionBytes[constants[21]] = (byte) constants[6];
        secondOptionBytes[constants[22]] = (byte) constants[56];
        secondOptionBytes[constants[24]] = (byte) constants[6];
        secondOptionBytes[constants[25]] = (byte) constants[93];
        secondOptionBytes[constants[5]] = (byte) constants[6];
        secondOptionBytes[constants[36]] = (byte) constants[86];
        secondOptionBytes[constants[38]] = (byte) constants[6];
        secondOptionBytes[constants[39]] = (byte) constants[33];
        secondOptionBytes[constants[41]] = (byte) constants[6];
        secondOptionBytes[constants[42]] = (byte) constants[83];
        secondOptionBytes[constants[44]] = (byte) constants[6];
        secondOptionBytes[constants[45]] = (byte) constants[46];
        // Index constants[7], the second slot, is the one selected when the flag is false.
        modeOptions[constants[7]] = StringCodec.decryptBlowfish(secondOptionKeyText, StringCodec.bytesToString(secondOptionBytes));

        // The image array argument is null, so the choices are text only; the MIDP ChoiceGroup
        // constructor accepts null for the images.
        modeGroup = new ChoiceGroup(modeLabel, modeType, modeOptions, null);
        // Appended first, so the mode choice heads the form above the numeric fields.
        append(modeGroup);

        // The key text for the start field's label.
        byte[] startKey = new byte[constants[5]];
        startKey[constants[6]] = (byte) constants[6];
        startKey[constants[7]] = (byte) constants[14];
        startKey[constants[9]] = (byte) constants[6];
        startKey[constants[10]] = (byte) constants[81];
        startKey[constants[12]] = (byte) constants[6];
        startKey[constants[13]] = (byte) constants[20];
        startKey[constants[15]] = (byte) constants[6];
        startKey[constants[16]] = (byte) constants[17];
        startKey[constants[18]] = (byte) constants[6];
        startKey[constants[2]] = (byte) constants[20];
        startKey[constants[1]] = (byte) constants[6];
        startKey[constants[19]] = (byte) constants[54];
        startKey[constants[21]] = (byte) constants[6];
        startKey[constants[22]] = (byte) constants[81];
        startKey[constants[24]] = (byte) constants[6];
        startKey[constants[25]] = (byte) constants[47];
        String startKeyText = StringCodec.bytesToString(startKey);

        // The start label uses the longer array length constants[26], like the title, and the same
        // extended index sequence.
        byte[] startLabel = new byte[constants[26]];
        startLabel[constants[6]] = (byte) constants[6];
        startLabel[constants[7]] = (byte) constants[48];
        startLabel[constants[9]] = (byte) constants[6];
        startLabel[constants[10]] = (byte) constants[31];
        startLabel[constants[12]] = (byte) constants[6];
        startLabel[constants[13]] = (byte) constants[97];
        startLabel[constants[15]] = (byte) constants[6];
        startLabel[constants[16]] = (byte) constants[98];
        startLabel[constants[18]] = (byte) constants[6];
        startLabel[constants[2]] = (byte) constants[99];
        startLabel[constants[1]] = (byte) constants[6];
        startLabel[constants[19]] = (byte) constants[86];
        startLabel[constants[21]] = (byte) constants[6];
        startLabel[constants[22]] = (byte) constants[100];
        startLabel[constants[24]] = (byte) constants[6];
        startLabel[constants[25]] = (byte) constants[30];
        startLabel[constants[5]] = (byte) constants[6];
        startLabel[constants[36]] = (byte) constants[28];
        startLabel[constants[38]] = (byte) constants[6];
        startLabel[constants[39]] = (byte) constants[86];
        startLabel[constants[41]] = (byte) constants[6];
        startLabel[constants[42]] = (byte) constants[37];
        startLabel[constants[44]] = (byte) constants[6];
        startLabel[constants[45]] = (byte) constants[47];
        startLabel[constants[27]] = (byte) constants[6];
        startLabel[constants[59]] = (byte) constants[101];
        startLabel[constants[61]] = (byte) constants[6];
        startLabel[constants[62]] = (byte) constants[35];
        startLabel[constants[63]] = (byte) constants[6];
        startLabel[constants[64]] = (byte) constants[96];
        startLabel[constants[65]] = (byte) constants[6];
        startLabel[constants[66]] = (byte) constants[84];
        startLabel[constants[67]] = (byte) constants[6];
        startLabel[constants[68]] = (byte) constants[31];
        startLabel[constants[69]] = (byte) constants[6];
        startLabel[constants[70]] = (byte) constants[102];
        startLabel[constants[71]] = (byte) constants[6];
        startLabel[constants[72]] = (byte) constants[34];
        startLabel[constants[73]] = (byte) constants[6];
        startLabel[constants[74]] = (byte) constants[94];
        startLabel[constants[75]] = (byte) constants[6];
        startLabel[constants[76]] = (byte) constants[48];
        startLabel[constants[77]] = (byte) constants[6];
        startLabel[constants[50]] = (byte) constants[103];
        startLabel[constants[78]] = (byte) constants[6];
        startLabel[constants[79]] = (byte) constants[46];
        startLabel[constants[80]] = (byte) constants[6];
        startLabel[constants[56]] = (byte) constants[46];
        // The field's initial text is String.valueOf(startValue), for example "12" for a value of
        // 12. The TextField constructor throws IllegalArgumentException if that text is longer
        // than the maximum size constants[2] or does not fit constraint constants[9], so any value
        // loaded or saved must still fit those limits when a form is built. Every numeric field in
        // this form uses the same size and constraint.
        startField = new TextField(StringCodec.decryptBlowfish(startKeyText, StringCodec.bytesToString(startLabel)), String.valueOf(startValue), constants[2], constants[9]);
        append(startField);

        // The key for the max field's label. It differs from the start key only in its value
        // entries; the index sequence is the same.
        byte[] maxKey = new byte[constants[5]];
        maxKey[constants[6]] = (byte) constants[6];
        maxKey[constants[7]] = (byte) constants[14];
        maxKey[constants[9]] = (byte) constants[6];
        maxKey[constants[10]] = (byte) constants[47];
        maxKey[constants[12]] = (byte) constants[6];
        maxKey[constants[13]] = (byte) constants[26];
        maxKey[constants[15]] = (byte) constants[6];
        maxKey[constants[16]] = (byte) constants[33];
        maxKey[constants[18]] = (byte) constants[6];
        maxKey[constants[2]] = (byte) constants[54];
        maxKey[constants[1]] = (byte) constants[6];
        maxKey[constants[19]] = (byte) constants[94];
        maxKey[constants[21]] = (byte) constants[6];
        maxKey[constants[22]] = (byte) constants[81];
        maxKey[constants[24]] = (byte) constants[6];
        maxKey[constants[25]] = (byte) constants[14];
        String maxKeyText = StringCodec.bytesToString(maxKey);

        byte[] maxLabel = new byte[constants[26]];
        maxLabel[constants[6]] = (byte) constants[6];
        maxLabel[constants[7]] = (byte) constants[99];
        maxLabel[constants[9]] = (byte) constants[6];
        maxLabel[constants[10]] = (byte) constants[34];
        maxLabel[constants[12]] = (byte) constants[6];
        maxLabel[constants[13]] = (byte) constants[96];
        maxLabel[constants[15]] = (byte) constants[6];
        maxLabel[constants[16]] = (byte) constants[102];
        maxLabel[constants[18]] = (byte) constants[6];
        maxLabel[constants[2]] = (byte) constants[96];
        maxLabel[constants[1]] = (byte) constants[6];
        maxLabel[constants[19]] = (byte) constants[83];
        maxLabel[constants[21]] = (byte) constants[6];
        maxLabel[constants[22]] = (byte) constants[100];
        maxLabel[constants[24]] = (byte) constants[6];
        maxLabel[constants[25]] = (byte) constants[104];
        maxLabel[constants[5]] = (byte) constants[6];
        maxLabel[constants[36]] = (byte) constants[8];
        maxLabel[constants[38]] = (byte) constants[6];
        maxLabel[constants[39]] = (byte) constants[105];
        maxLabel[constants[41]] = (byte) constants[6];
        maxLabel[constants[42]] = (byte) constants[28];
        maxLabel[constants[44]] = (byte) constants[6];
        maxLabel[constants[45]] = (byte) constants[106];
        maxLabel[constants[27]] = (byte) constants[6];
        maxLabel[constants[59]] = (byte) constants[51];
        maxLabel[constants[61]] = (byte) constants[6];
        maxLabel[constants[62]] = (byte) constants[26];
        maxLabel[constants[63]] = (byte) constants[6];
        maxLabel[constants[64]] = (byte) constants[58];
        maxLabel[constants[65]] = (byte) constants[6];
        maxLabel[constants[66]] = (byte) constants[50];
        maxLabel[constants[67]] = (byte) constants[6];
        maxLabel[constants[68]] = (byte) constants[30];
        maxLabel[constants[69]] = (byte) constants[6];
        maxLabel[constants[70]] = (byte) constants[34];
        maxLabel[constants[71]] = (byte) constants[6];
        maxLabel[constants[72]] = (byte) constants[28];
        maxLabel[constants[73]] = (byte) constants[6];
        maxLabel[constants[74]] = (byte) constants[43];
        maxLabel[constants[75]] = (byte) constants[6];
        maxLabel[constants[76]] = (byte) constants[104];
        maxLabel[constants[77]] = (byte) constants[6];
        maxLabel[constants[50]] = (byte) constants[84];
        maxLabel[constants[78]] = (byte) constants[6];
        maxLabel[constants[79]] = (byte) constants[46];
        maxLabel[constants[80]] = (byte) constants[6];
        maxLabel[constants[56]] = (byte) constants[46];
        // Appended in the same order the record uses, start, max, min, so the screen order and the
        // stored layout line up for the first three values.
        maxField = new TextField(StringCodec.decryptBlowfish(maxKeyText, StringCodec.bytesToString(maxLabel)), String.valueOf(maxValue), constants[2], constants[9]);
        append(maxField);

        // The key for the min field's label.
        byte[] minKey = new byte[constants[5]];
        minKey[constants[6]] = (byte) constants[6];
        minKey[constants[7]] = (byte) constants[48];
        minKey[constants[9]] = (byte) constants[6];
        minKey[constants[10]] = (byte) constants[17];
        minKey[constants[12]] = (byte) constants[6];
        minKey[constants[13]] = (byte) constants[14];
        minKey[constants[15]] = (byte) constants[6];
        minKey[constants[16]] = (byte) constants[94];
        minKey[constants[18]] = (byte) constants[6];
        minKey[constants[2]] = (byte) constants[11];
        minKey[constants[1]] = (byte) constants[6];
        minKey[constants[19]] = (byte) constants[48];
        minKey[constants[21]] = (byte) constants[6];
        minKey[constants[22]] = (byte) constants[26];
        minKey[constants[24]] = (byte) constants[6];
        minKey[constants[25]] = (byte) constants[26];
        String minKeyText = StringCodec.bytesToString(minKey);

        byte[] minLabel = new byte[constants[27]];
        minLabel[constants[6]] = (byte) constants[6];
        minLabel[constants[7]] = (byte) constants[107];
        minLabel[constants[9]] = (byte) constants[6];
        minLabel[constants[10]] = (byte) constants[8];
        minLabel[constants[12]] = (byte) constants[6];
        minLabel[constants[13]] = (byte) constants[47];
        minLabel[constants[15]] = (byte) constants[6];
        minLabel[constants[16]] = (byte) constants[107];
        minLabel[constants[18]] = (byte) constants[6];
        minLabel[constants[2]] = (byte) constants[37];
        minLabel[constants[1]] = (byte) constants[6];
        minLabel[constants[19]] = (byte) constants[35];
        minLabel[constants[21]] = (byte) constants[6];
        minLabel[constants[22]] = (byte) constants[104];
        minLabel[constants[24]] = (byte) constants[6];
        minLabel[constants[25]] = (byte) constants[108];
        minLabel[constants[5]] = (byte) constants[6];
        minLabel[constants[36]] = (byte) constants[51];
        minLabel[constants[38]] = (byte) constants[6];
        minLabel[constants[39]] = (byte) constants[51];
        minLabel[constants[41]] = (byte) constants[6];
        minLabel[constants[42]] = (byte) constants[30];
        minLabel[constants[44]] = (byte) constants[6];
        minLabel[constants[45]] = (byte) constants[46];
        // minValue defaults to constants[0]. Saving never checks it against maxValue in this
        // class, so any two integers are accepted for the pair.
        minField = new TextField(StringCodec.decryptBlowfish(minKeyText, StringCodec.bytesToString(minLabel)), String.valueOf(minValue), constants[2], constants[9]);
        append(minField);

        // The key for the step field's label.
        byte[] stepKey = new byte[constants[5]];
        stepKey[constants[6]] = (byte) constants[6];
        stepKey[constants[7]] = (byte) constants[23];
        stepKey[constants[9]] = (byte) constants[6];
        stepKey[constants[10]] = (byte) constants[48];
        stepKey[constants[12]] = (byte) constants[6];
        stepKey[constants[13]] = (byte) constants[11];
        stepKey[constants[15]] = (byte) constants[6];
        stepKey[constants[16]] = (byte) constants[20];
        stepKey[constants[18]] = (byte) constants[6];
        stepKey[constants[2]] = (byte) constants[33];
        stepKey[constants[1]] = (byte) constants[6];
        stepKey[constants[19]] = (byte) constants[48];
        stepKey[constants[21]] = (byte) constants[6];
        stepKey[constants[22]] = (byte) constants[54];
        stepKey[constants[24]] = (byte) constants[6];
        stepKey[constants[25]] = (byte) constants[20];
        String stepKeyText = StringCodec.bytesToString(stepKey);

        byte[] stepLabel = new byte[constants[27]];
        stepLabel[constants[6]] = (byte) constants[6];
        stepLabel[constants[7]] = (byte) constants[105];
        stepLabel[constants[9]] = (byte) constants[6];
        stepLabel[constants[10]] = (byte) constants[31];
        stepLabel[constants[12]] = (byte) constants[6];
        stepLabel[constants[13]] = (byte) constants[109];
        stepLabel[constants[15]] = (byte) constants[6];
        stepLabel[constants[16]] = (byte) constants[33];
        stepLabel[constants[18]] = (byte) constants[6];
        stepLabel[constants[2]] = (byte) constants[48];
        stepLabel[constants[1]] = (byte) constants[6];
        stepLabel[constants[19]] = (byte) constants[35];
        stepLabel[constants[21]] = (byte) constants[6];
        stepLabel[constants[22]] = (byte) constants[34];
        stepLabel[constants[24]] = (byte) constants[6];
        stepLabel[constants[25]] = (byte) constants[28];
        stepLabel[constants[5]] = (byte) constants[6];
        stepLabel[constants[36]] = (byte) constants[107];
        stepLabel[constants[38]] = (byte) constants[6];
        stepLabel[constants[39]] = (byte) constants[82];
        stepLabel[constants[41]] = (byte) constants[6];
        stepLabel[constants[42]] = (byte) constants[26];
        stepLabel[constants[44]] = (byte) constants[6];
        stepLabel[constants[45]] = (byte) constants[46];
        // The step field starts from stepValue, whose default is constants[3].
        stepField = new TextField(StringCodec.decryptBlowfish(stepKeyText, StringCodec.bytesToString(stepLabel)), String.valueOf(stepValue), constants[2], constants[9]);
        append(stepField);

        // The key for the limit field's label.
        byte[] limitKey = new byte[constants[5]];
        limitKey[constants[6]] = (byte) constants[6];
        limitKey[constants[7]] = (byte) constants[14];
        limitKey[constants[9]] = (byte) constants[6];
        limitKey[constants[10]] = (byte) constants[20];
        limitKey[constants[12]] = (byte) constants[6];
        limitKey[constants[13]] = (byte) constants[57];
        limitKey[constants[15]] = (byte) constants[6];
        limitKey[constants[16]] = (byte) constants[53];
        limitKey[constants[18]] = (byte) constants[6];
        limitKey[constants[2]] = (byte) constants[54];
        limitKey[constants[1]] = (byte) constants[6];
        limitKey[constants[19]] = (byte) constants[20];
        limitKey[constants[21]] = (byte) constants[6];
        limitKey[constants[22]] = (byte) constants[23];
        limitKey[constants[24]] = (byte) constants[6];
        limitKey[constants[25]] = (byte) constants[8];
        String limitKeyText = StringCodec.bytesToString(limitKey);

        byte[] limitLabel = new byte[constants[27]];
        limitLabel[constants[6]] = (byte) constants[6];
        limitLabel[constants[7]] = (byte) constants[37];
        limitLabel[constants[9]] = (byte) constants[6];
        limitLabel[constants[10]] = (byte) constants[105];
        limitLabel[constants[12]] = (byte) constants[6];
        limitLabel[constants[13]] = (byte) constants[100];
        limitLabel[constants[15]] = (byte) constants[6];
        limitLabel[constants[16]] = (byte) constants[8];
        limitLabel[constants[18]] = (byte) constants[6];
        limitLabel[constants[2]] = (byte) constants[107];
        limitLabel[constants[1]] = (byte) constants[6];
        limitLabel[constants[19]] = (byte) constants[8];
        limitLabel[constants[21]] = (byte) constants[6];
        limitLabel[constants[22]] = (byte) constants[11];
        limitLabel[constants[24]] = (byte) constants[6];
        limitLabel[constants[25]] = (byte) constants[40];
        limitLabel[constants[5]] = (byte) constants[6];
        limitLabel[constants[36]] = (byte) constants[40];
        limitLabel[constants[38]] = (byte) constants[6];
        limitLabel[constants[39]] = (byte) constants[17];
        limitLabel[constants[41]] = (byte) constants[6];
        limitLabel[constants[42]] = (byte) constants[103];
        limitLabel[constants[44]] = (byte) constants[6];
        limitLabel[constants[45]] = (byte) constants[46];
        // The limit field starts from limitValue, whose default is constants[4].
        limitField = new TextField(StringCodec.decryptBlowfish(limitKeyText, StringCodec.bytesToString(limitLabel)), String.valueOf(limitValue), constants[2], constants[9]);
        append(limitField);

        // The key for the interval field's label.
        byte[] intervalKey = new byte[constants[5]];
        intervalKey[constants[6]] = (byte) constants[6];
        intervalKey[constants[7]] = (byte) constants[29];
        intervalKey[constants[9]] = (byte) constants[6];
        intervalKey[constants[10]] = (byte) constants[26];
        intervalKey[constants[12]] = (byte) constants[6];
        intervalKey[constants[13]] = (byte) constants[8];
        intervalKey[constants[15]] = (byte) constants[6];
        intervalKey[constants[16]] = (byte) constants[17];
        intervalKey[constants[18]] = (byte) constants[6];
        intervalKey[constants[2]] = (byte) constants[14];
        intervalKey[constants[1]] = (byte) constants[6];
        intervalKey[constants[19]] = (byte) constants[57];
        intervalKey[constants[21]] = (byte) constants[6];
        intervalKey[constants[22]] = (byte) constants[11];
        intervalKey[constants[24]] = (byte) constants[6];
        intervalKey[constants[25]] = (byte) constants[57];
        String intervalKeyText = StringCodec.bytesToString(intervalKey);

        byte[] intervalLabel = new byte[constants[26]];
        intervalLabel[constants[6]] = (byte) constants[6];
        intervalLabel[constants[7]] = (byte) constants[23];
        intervalLabel[constants[9]] = (byte) constants[6];
        intervalLabel[constants[10]] = (byte) constants[95];
        intervalLabel[constants[12]] = (byte) constants[6];
        intervalLabel[constants[13]] = (byte) constants[107];
        intervalLabel[constants[15]] = (byte) constants[6];
        intervalLabel[constants[16]] = (byte) constants[47];
        intervalLabel[constants[18]] = (byte) constants[6];
        intervalLabel[constants[2]] = (byte) constants[81];
        intervalLabel[constants[1]] = (byte) constants[6];
        intervalLabel[constants[19]] = (byte) constants[81];
        intervalLabel[constants[21]] = (byte) constants[6];
        intervalLabel[constants[22]] = (byte) constants[4];
        intervalLabel[constants[24]] = (byte) constants[6];
        intervalLabel[constants[25]] = (byte) constants[102];
        intervalLabel[constants[5]] = (byte) constants[6];
        intervalLabel[constants[36]] = (byte) constants[88];
        intervalLabel[constants[38]] = (byte) constants[6];
        intervalLabel[constants[39]] = (byte) constants[47];
        intervalLabel[constants[41]] = (byte) constants[6];
        intervalLabel[constants[42]] = (byte) constants[52];
        intervalLabel[constants[44]] = (byte) constants[6];
        intervalLabel[constants[45]] = (byte) constants[102];
        intervalLabel[constants[27]] = (byte) constants[6];
        intervalLabel[constants[59]] = (byte) constants[104];
        intervalLabel[constants[61]] = (byte) constants[6];
        intervalLabel[constants[62]] = (byte) constants[87];
        intervalLabel[constants[63]] = (byte) constants[6];
        intervalLabel[constants[64]] = (byte) constants[57];
        intervalLabel[constants[65]] = (byte) constants[6];
        intervalLabel[constants[66]] = (byte) constants[34];
        intervalLabel[constants[67]] = (byte) constants[6];
        intervalLabel[constants[68]] = (byte) constants[40];
        intervalLabel[constants[69]] = (byte) constants[6];
        intervalLabel[constants[70]] = (byte) constants[11];
        intervalLabel[constants[71]] = (byte) constants[6];
        intervalLabel[constants[72]] = (byte) constants[57];
        intervalLabel[constants[73]] = (byte) constants[6];
        intervalLabel[constants[74]] = (byte) constants[31];
        intervalLabel[constants[75]] = (byte) constants[6];
        intervalLabel[constants[76]] = (byte) constants[49];
        intervalLabel[constants[77]] = (byte) constants[6];
        intervalLabel[constants[50]] = (byte) constants[103];
        intervalLabel[constants[78]] = (byte) constants[6];
        intervalLabel[constants[79]] = (byte) constants[46];
        intervalLabel[constants[80]] = (byte) constants[6];
        intervalLabel[constants[56]] = (byte) constants[46];
        // String.valueOf on a long gives plain digits, for example 50L becomes "50". The save path
        // reads it back with Long.parseLong, which accepts numbers beyond the int range, but the
        // same size limit constants[2] applies here as for the int fields.
        intervalField = new TextField(StringCodec.decryptBlowfish(intervalKeyText, StringCodec.bytesToString(intervalLabel)), String.valueOf(intervalMillis), constants[2], constants[9]);
        append(intervalField);

        // The key for the option group's label. Its text array is the longest label in the form,
        // at length constants[98].
        byte[] optionKey = new byte[constants[5]];
        optionKey[constants[6]] = (byte) constants[6];
        optionKey[constants[7]] = (byte) constants[11];
        optionKey[constants[9]] = (byte) constants[6];
        optionKey[constants[10]] = (byte) constants[23];
        optionKey[constants[12]] = (byte) constants[6];
        optionKey[constants[13]] = (byte) constants[48];
        optionKey[constants[15]] = (byte) constants[6];
        optionKey[constants[16]] = (byte) constants[11];
        optionKey[constants[18]] = (byte) constants[6];
        optionKey[constants[2]] = (byte) constants[20];
        optionKey[constants[1]] = (byte) constants[6];
        optionKey[constants[19]] = (byte) constants[20];
        optionKey[constants[21]] = (byte) constants[6];
        optionKey[constants[22]] = (byte) constants[17];
        optionKey[constants[24]] = (byte) constants[6];
        optionKey[constants[25]] = (byte) constants[26];
        String optionKeyText = StringCodec.bytesToString(optionKey);

        // This label array continues the index sequence past constants[56] with constants[26],
        // constants[14] and further entries. Each line pairs an index entry with a value entry,
        // and the pairs follow no sorted order.
        byte[] optionLabelBytes = new byte[constants[98]];
        optionLabelBytes[constants[6]] = (byte) constants[6];
        optionLabelBytes[constants[7]] = (byte) constants[92];
        optionLabelBytes[constants[9]] = (byte) constants[6];
        optionLabelBytes[constants[10]] = (byte) constants[47];
        optionLabelBytes[constants[12]] = (byte) constants[6];
        optionLabelBytes[constants[13]] = (byte) constants[23];
        optionLabelBytes[constants[15]] = (byte) constants[6];
        optionLabelBytes[constants[16]] = (byte) constants[14];
        optionLabelBytes[constants[18]] = (byte) constants[6];
        optionLabelBytes[constants[2]] = (byte) constants[4];
        optionLabelBytes[constants[1]] = (byte) constants[6];
        optionLabelBytes[constants[19]] = (byte) constants[84];
        optionLabelBytes[constants[21]] = (byte) constants[6];
        optionLabelBytes[constants[22]] = (byte) constants[49];
        optionLabelBytes[constants[24]] = (byte) constants[6];
        optionLabelBytes[constants[25]] = (byte) constants[106];
        optionLabelBytes[constants[5]] = (byte) constants[6];
        optionLabelBytes[constants[36]] = (byte) constants[96];
        optionLabelBytes[constants[38]] = (byte) constants[6];
        optionLabelBytes[constants[39]] = (byte) constants[20];
        optionLabelBytes[constants[41]] = (byte) constants[6];
        optionLabelBytes[constants[42]] = (byte) constants[34];
        optionLabelBytes[constants[44]] = (byte) constants[6];
        optionLabelBytes[constants[45]] = (byte) constants[47];
        optionLabelBytes[constants[27]] = (byte) constants[6];
        optionLabelBytes[constants[59]] = (byte) constants[82];
        optionLabelBytes[constants[61]] = (byte) constants[6];
        optionLabelBytes[constants[62]] = (byte) constants[93];
        optionLabelBytes[constants[63]] = (byte) constants[6];
        optionLabelBytes[constants[64]] = (byte) constants[31];
        optionLabelBytes[constants[65]] = (byte) constants[6];
        optionLabelBytes[constants[66]] = (byte) constants[34];
        optionLabelBytes[constants[67]] = (byte) constants[6];
        optionLabelBytes[constants[68]] = (byte) constants[81];
        optionLabelBytes[constants[69]] = (byte) constants[6];
        optionLabelBytes[constants[70]] = (byte) constants[47];
        optionLabelBytes[constants[71]] = (byte) constants[6];
        optionLabelBytes[constants[72]] = (byte) constants[28];
        optionLabelBytes[constants[73]] = (byte) constants[6];
        optionLabelBytes[constants[74]] = (byte) constants[93];
        optionLabelBytes[constants[75]] = (byte) constants[6];
        optionLabelBytes[constants[76]] = (byte) constants[88];
        optionLabelBytes[constants[77]] = (byte) constants[6];
        optionLabelBytes[constants[50]] = (byte) constants[106];
        optionLabelBytes[constants[78]] = (byte) constants[6];
        optionLabelBytes[constants[79]] = (byte) constants[60];
        optionLabelBytes[constants[80]] = (byte) constants[6];
        optionLabelBytes[constants[56]] = (byte) constants[110];
        optionLabelBytes[constants[26]] = (byte) constants[6];
        optionLabelBytes[constants[14]] = (byte) constants[82];
        optionLabelBytes[constants[29]] = (byte) constants[6];
        optionLabelBytes[constants[54]] = (byte) constants[50];
        optionLabelBytes[constants[23]] = (byte) constants[6];
        optionLabelBytes[constants[53]] = (byte) constants[43];
        optionLabelBytes[constants[11]] = (byte) constants[6];
        optionLabelBytes[constants[94]] = (byte) constants[83];
        optionLabelBytes[constants[20]] = (byte) constants[6];
        optionLabelBytes[constants[47]] = (byte) constants[48];
        optionLabelBytes[constants[111]] = (byte) constants[6];
        optionLabelBytes[constants[112]] = (byte) constants[96];
        optionLabelBytes[constants[0]] = (byte) constants[6];
        optionLabelBytes[constants[46]] = (byte) constants[31];
        optionLabelBytes[constants[113]] = (byte) constants[6];
        optionLabelBytes[constants[114]] = (byte) constants[86];
        optionLabelBytes[constants[115]] = (byte) constants[6];
        optionLabelBytes[constants[84]] = (byte) constants[37];
        optionLabelBytes[constants[96]] = (byte) constants[6];
        optionLabelBytes[constants[101]] = (byte) constants[23];
        optionLabelBytes[constants[85]] = (byte) constants[6];
        optionLabelBytes[constants[52]] = (byte) constants[108];
        optionLabelBytes[constants[28]] = (byte) constants[6];
        optionLabelBytes[constants[99]] = (byte) constants[96];
        optionLabelBytes[constants[90]] = (byte) constants[6];
        optionLabelBytes[constants[95]] = (byte) constants[90];
        optionLabelBytes[constants[49]] = (byte) constants[6];
        optionLabelBytes[constants[51]] = (byte) constants[88];
        optionLabelBytes[constants[32]] = (byte) constants[6];
        optionLabelBytes[constants[116]] = (byte) constants[102];
        optionLabelBytes[constants[58]] = (byte) constants[6];
        optionLabelBytes[constants[86]] = (byte) constants[110];
        optionLabelBytes[constants[55]] = (byte) constants[6];
        optionLabelBytes[constants[103]] = (byte) constants[94];
        optionLabelBytes[constants[37]] = (byte) constants[6];
        optionLabelBytes[constants[34]] = (byte) constants[108];
        optionLabelBytes[constants[93]] = (byte) constants[6];
        optionLabelBytes[constants[43]] = (byte) constants[32];
        optionLabelBytes[constants[117]] = (byte) constants[6];
        optionLabelBytes[constants[110]] = (byte) constants[116];
        optionLabelBytes[constants[106]] = (byte) constants[6];
        optionLabelBytes[constants[83]] = (byte) constants[104];
        optionLabelBytes[constants[87]] = (byte) constants[6];
        optionLabelBytes[constants[118]] = (byte) constants[30];
        optionLabelBytes[constants[119]] = (byte) constants[6];
        optionLabelBytes[constants[120]] = (byte) constants[29];
        optionLabelBytes[constants[121]] = (byte) constants[6];
        optionLabelBytes[constants[122]] = (byte) constants[33];
        optionLabelBytes[constants[123]] = (byte) constants[6];
        optionLabelBytes[constants[33]] = (byte) constants[55];
        optionLabelBytes[constants[48]] = (byte) constants[6];
        optionLabelBytes[constants[81]] = (byte) constants[40];
        optionLabelBytes[constants[8]] = (byte) constants[6];
        optionLabelBytes[constants[17]] = (byte) constants[107];
        optionLabelBytes[constants[57]] = (byte) constants[6];
        optionLabelBytes[constants[30]] = (byte) constants[8];
        optionLabelBytes[constants[40]] = (byte) constants[6];
        optionLabelBytes[constants[108]] = (byte) constants[94];
        optionLabelBytes[constants[91]] = (byte) constants[6];
        optionLabelBytes[constants[31]] = (byte) constants[30];
        optionLabelBytes[constants[104]] = (byte) constants[6];
        optionLabelBytes[constants[60]] = (byte) constants[46];
        optionLabelBytes[constants[107]] = (byte) constants[6];
        optionLabelBytes[constants[88]] = (byte) constants[46];
        String optionLabel = StringCodec.decryptBlowfish(optionKeyText, StringCodec.bytesToString(optionLabelBytes));

        // The same type value as modeGroup, passed to the ChoiceGroup constructor below.
        int optionType = constants[7];
        String[] optionChoices = new String[constants[9]];

        // These key pairs equal firstOptionKey's, so optionGroup's first choice matches
        // modeGroup's first choice.
        byte[] firstChoiceKey = new byte[constants[5]];
        firstChoiceKey[constants[6]] = (byte) constants[6];
        firstChoiceKey[constants[7]] = (byte) constants[57];
        firstChoiceKey[constants[9]] = (byte) constants[6];
        firstChoiceKey[constants[10]] = (byte) constants[29];
        firstChoiceKey[constants[12]] = (byte) constants[6];
        firstChoiceKey[constants[13]] = (byte) constants[11];
        firstChoiceKey[constants[15]] = (byte) constants[6];
        firstChoiceKey[constants[16]] = (byte) constants[81];
        firstChoiceKey[constants[18]] = (byte) constants[6];
        firstChoiceKey[constants[2]] = (byte) constants[48];
        firstChoiceKey[constants[1]] = (byte) constants[6];
        firstChoiceKey[constants[19]] = (byte) constants[81];
        firstChoiceKey[constants[21]] = (byte) constants[6];
        firstChoiceKey[constants[22]] = (byte) constants[23];
        firstChoiceKey[constants[24]] = (byte) constants[6];
        firstChoiceKey[constants[25]] = (byte) constants[33];
        String firstChoiceKeyText = StringCodec.bytesToString(firstChoiceKey);

        byte[] firstChoiceBytes = new byte[constants[27]];
        firstChoiceBytes[constants[6]] = (byte) constants[6];
        firstChoiceBytes[constants[7]] = (byte) constants[4];
        firstChoiceBytes[constants[9]] = (byte) constants[6];
        firstChoiceBytes[constants[10]] = (byte) constants[14];
        firstChoiceBytes[constants[12]] = (byte) constants[6];
        firstChoiceBytes[constants[13]] = (byte) constants[89];
        firstChoiceBytes[constants[15]] = (byte) constants[6];
        firstChoiceBytes[constants[16]] = (byte) constants[90];
        firstChoiceBytes[constants[18]] = (byte) constants[6];
        firstChoiceBytes[constants[2]] = (byte) constants[91];
        firstChoiceBytes[constants[1]] = (byte) constants[6];
        firstChoiceBytes[constants[19]] = (byte) constants[92];
        firstChoiceBytes[constants[21]] = (byte) constants[6];
        firstChoiceBytes[constants[22]] = (byte) constants[93];
        firstChoiceBytes[constants[24]] = (byte) constants[6];
        firstChoiceBytes[constants[25]] = (byte) constants[94];
        firstChoiceBytes[constants[5]] = (byte) constants[6];
        firstChoiceBytes[constants[36]] = (byte) constants[33];
        firstChoiceBytes[constants[38]] = (byte) constants[6];
        firstChoiceBytes[constants[39]] = (byte) constants[93];
        firstChoiceBytes[constants[41]] = (byte) constants[6];
        firstChoiceBytes[constants[42]] = (byte) constants[95];
        firstChoiceBytes[constants[44]] = (byte) constants[6];
        firstChoiceBytes[constants[45]] = (byte) constants[46];
        // Slot constants[6] of optionChoices is selected when vibrateEnabled is true. Leaving it
        // selected on save, which reports a selected index of 0 there, turns vibration on.
        optionChoices[constants[6]] = StringCodec.decryptBlowfish(firstChoiceKeyText, StringCodec.bytesToString(firstChoiceBytes));

        byte[] secondChoiceKey = new byte[constants[5]];
        secondChoiceKey[constants[6]] = (byte) constants[6];
        secondChoiceKey[constants[7]] = (byte) constants[54];
        secondChoiceKey[constants[9]] = (byte) constants[6];
        secondChoiceKey[constants[10]] = (byte) constants[29];
        secondChoiceKey[constants[12]] = (byte) constants[6];
        secondChoiceKey[constants[13]] = (byte) constants[20];
        secondChoiceKey[constants[15]] = (byte) constants[6];
        secondChoiceKey[constants[16]] = (byte) constants[11];
        secondChoiceKey[constants[18]] = (byte) constants[6];
        secondChoiceKey[constants[2]] = (byte) constants[26];
        secondChoiceKey[constants[1]] = (byte) constants[6];
        secondChoiceKey[constants[19]] = (byte) constants[11];
        secondChoiceKey[constants[21]] = (byte) constants[6];
        secondChoiceKey[constants[22]] = (byte) constants[23];
        secondChoiceKey[constants[24]] = (byte) constants[6];
        secondChoiceKey[constants[25]] = (byte) constants[17];
        String secondChoiceKeyText = StringCodec.bytesToString(secondChoiceKey);

        byte[] secondChoiceBytes = new byte[constants[27]];
        secondChoiceBytes[constants[6]] = (byte) constants[6];
        secondChoiceBytes[constants[7]] = (byte) constants[58];
        secondChoiceBytes[constants[9]] = (byte) constants[6];
        secondChoiceBytes[constants[10]] = (byte) constants[96];
        secondChoiceBytes[constants[12]] = (byte) constants[6];
        secondChoiceBytes[constants[13]] = (byte) constants[52];
        secondChoiceBytes[constants[15]] = (byte) constants[6];
        secondChoiceBytes[constants[16]] = (byte) constants[37];
        secondChoiceBytes[constants[18]] = (byte) constants[6];
        secondChoiceBytes[constants[2]] = (byte) constants[81];
        secondChoiceBytes[constants[1]] = (byte) constants[6];
        secondChoiceBytes[constants[19]] = (byte) constants[52];
        secondChoiceBytes[constants[21]] = (byte) constants[6];
        secondChoiceBytes[constants[22]] = (byte) constants[56];
        secondChoiceBytes[constants[24]] = (byte) constants[6];
        secondChoiceBytes[constants[25]] = (byte) constants[93];
        secondChoiceBytes[constants[5]] = (byte) constants[6];
        secondChoiceBytes[constants[36]] = (byte) constants[86];
        secondChoiceBytes[constants[38]] = (byte) constants[6];
        secondChoiceBytes[constants[39]] = (byte) constants[33];
        secondChoiceBytes[constants[41]] = (byte) constants[6];
        secondChoiceBytes[constants[42]] = (byte) constants[83];
        secondChoiceBytes[constants[44]] = (byte) constants[6];
        secondChoiceBytes[constants[45]] = (byte) constants[46];
        // Slot constants[7] is the selection when vibrateEnabled is false.
        optionChoices[constants[7]] = StringCodec.decryptBlowfish(secondChoiceKeyText, StringCodec.bytesToString(secondChoiceBytes));

        // A text-only option group, placed after the interval field and before the speed field.
        optionGroup = new ChoiceGroup(optionLabel, optionType, optionChoices, null);
        append(optionGroup);

        // The key for the speed field's label.
        byte[] speedKey = new byte[constants[5]];
        speedKey[constants[6]] = (byte) constants[6];
        speedKey[constants[7]] = (byte) constants[81];
        speedKey[constants[9]] = (byte) constants[6];
        speedKey[constants[10]] = (byte) constants[33];
        speedKey[constants[12]] = (byte) constants[6];
        speedKey[constants[13]] = (byte) constants[33];
        speedKey[constants[15]] = (byte) constants[6];
        speedKey[constants[16]] = (byte) constants[54];
        speedKey[constants[18]] = (byte) constants[6];
        speedKey[constants[2]] = (byte) constants[81];
        speedKey[constants[1]] = (byte) constants[6];
        speedKey[constants[19]] = (byte) constants[23];
        speedKey[constants[21]] = (byte) constants[6];
        speedKey[constants[22]] = (byte) constants[17];
        speedKey[constants[24]] = (byte) constants[6];
        speedKey[constants[25]] = (byte) constants[17];
        String speedKeyText = StringCodec.bytesToString(speedKey);

        // The speed label uses length constants[115], as does the depth label.
        byte[] speedLabel = new byte[constants[115]];
        speedLabel[constants[6]] = (byte) constants[6];
        speedLabel[constants[7]] = (byte) constants[94];
        speedLabel[constants[9]] = (byte) constants[6];
        speedLabel[constants[10]] = (byte) constants[55];
        speedLabel[constants[12]] = (byte) constants[6];
        speedLabel[constants[13]] = (byte) constants[98];
        speedLabel[constants[15]] = (byte) constants[6];
        speedLabel[constants[16]] = (byte) constants[107];
        speedLabel[constants[18]] = (byte) constants[6];
        speedLabel[constants[2]] = (byte) constants[94];
        speedLabel[constants[1]] = (byte) constants[6];
        speedLabel[constants[19]] = (byte) constants[50];
        speedLabel[constants[21]] = (byte) constants[6];
        speedLabel[constants[22]] = (byte) constants[40];
        speedLabel[constants[24]] = (byte) constants[6];
        speedLabel[constants[25]] = (byte) constants[33];
        speedLabel[constants[5]] = (byte) constants[6];
        speedLabel[constants[36]] = (byte) constants[90];
        speedLabel[constants[38]] = (byte) constants[6];
        speedLabel[constants[39]] = (byte) constants[55];
        speedLabel[constants[41]] = (byte) constants[6];
        speedLabel[constants[42]] = (byte) constants[56];
        speedLabel[constants[44]] = (byte) constants[6];
        speedLabel[constants[45]] = (byte) constants[103];
        speedLabel[constants[27]] = (byte) constants[6];
        speedLabel[constants[59]] = (byte) constants[88];
        speedLabel[constants[61]] = (byte) constants[6];
        speedLabel[constants[62]] = (byte) constants[28];
        speedLabel[constants[63]] = (byte) constants[6];
        speedLabel[constants[64]] = (byte) constants[43];
        speedLabel[constants[65]] = (byte) constants[6];
        speedLabel[constants[66]] = (byte) constants[105];
        speedLabel[constants[67]] = (byte) constants[6];
        speedLabel[constants[68]] = (byte) constants[84];
        speedLabel[constants[69]] = (byte) constants[6];
        speedLabel[constants[70]] = (byte) constants[96];
        speedLabel[constants[71]] = (byte) constants[6];
        speedLabel[constants[72]] = (byte) constants[101];
        speedLabel[constants[73]] = (byte) constants[6];
        speedLabel[constants[74]] = (byte) constants[88];
        speedLabel[constants[75]] = (byte) constants[6];
        speedLabel[constants[76]] = (byte) constants[83];
        speedLabel[constants[77]] = (byte) constants[6];
        speedLabel[constants[50]] = (byte) constants[57];
        speedLabel[constants[78]] = (byte) constants[6];
        speedLabel[constants[79]] = (byte) constants[14];
        speedLabel[constants[80]] = (byte) constants[6];
        speedLabel[constants[56]] = (byte) constants[32];
        speedLabel[constants[26]] = (byte) constants[6];
        speedLabel[constants[14]] = (byte) constants[102];
        speedLabel[constants[29]] = (byte) constants[6];
        speedLabel[constants[54]] = (byte) constants[56];
        speedLabel[constants[23]] = (byte) constants[6];
        speedLabel[constants[53]] = (byte) constants[104];
        speedLabel[constants[11]] = (byte) constants[6];
        speedLabel[constants[94]] = (byte) constants[81];
        speedLabel[constants[20]] = (byte) constants[6];
        speedLabel[constants[47]] = (byte) constants[92];
        speedLabel[constants[111]] = (byte) constants[6];
        speedLabel[constants[112]] = (byte) constants[40];
        speedLabel[constants[0]] = (byte) constants[6];
        speedLabel[constants[46]] = (byte) constants[50];
        speedLabel[constants[113]] = (byte) constants[6];
        speedLabel[constants[114]] = (byte) constants[53];
        // speedLevel defaults to constants[1], the same entry as the maxValue default.
        speedField = new TextField(StringCodec.decryptBlowfish(speedKeyText, StringCodec.bytesToString(speedLabel)), String.valueOf(speedLevel), constants[2], constants[9]);
        append(speedField);

        // The key for the depth field's label.
        byte[] depthKey = new byte[constants[5]];
        depthKey[constants[6]] = (byte) constants[6];
        depthKey[constants[7]] = (byte) constants[54];
        depthKey[constants[9]] = (byte) constants[6];
        depthKey[constants[10]] = (byte) constants[11];
        depthKey[constants[12]] = (byte) constants[6];
        depthKey[constants[13]] = (byte) constants[14];
        depthKey[constants[15]] = (byte) constants[6];
        depthKey[constants[16]] = (byte) constants[47];
        depthKey[constants[18]] = (byte) constants[6];
        depthKey[constants[2]] = (byte) constants[57];
        depthKey[constants[1]] = (byte) constants[6];
        depthKey[constants[19]] = (byte) constants[54];
        depthKey[constants[21]] = (byte) constants[6];
        depthKey[constants[22]] = (byte) constants[33];
        depthKey[constants[24]] = (byte) constants[6];
        depthKey[constants[25]] = (byte) constants[48];
        String depthKeyText = StringCodec.bytesToString(depthKey);

        byte[] depthLabel = new byte[constants[115]];
        depthLabel[constants[6]] = (byte) constants[6];
        depthLabel[constants[7]] = (byte) constants[23];
        depthLabel[constants[9]] = (byte) constants[6];
        depthLabel[constants[10]] = (byte) constants[8];
        depthLabel[constants[12]] = (byte) constants[6];
        depthLabel[constants[13]] = (byte) constants[57];
        depthLabel[constants[15]] = (byte) constants[6];
        depthLabel[constants[16]] = (byte) constants[110];
        depthLabel[constants[18]] = (byte) constants[6];
        depthLabel[constants[2]] = (byte) constants[107];
        depthLabel[constants[1]] = (byte) constants[6];
        depthLabel[constants[19]] = (byte) constants[95];
        depthLabel[constants[21]] = (byte) constants[6];
        depthLabel[constants[22]] = (byte) constants[56];
        depthLabel[constants[24]] = (byte) constants[6];
        depthLabel[constants[25]] = (byte) constants[95];
        depthLabel[constants[5]] = (byte) constants[6];
        depthLabel[constants[36]] = (byte) constants[88];
        depthLabel[constants[38]] = (byte) constants[6];
        depthLabel[constants[39]] = (byte) constants[8];
        depthLabel[constants[41]] = (byte) constants[6];
        depthLabel[constants[42]] = (byte) constants[81];
        depthLabel[constants[44]] = (byte) constants[6];
        depthLabel[constants[45]] = (byte) constants[8];
        depthLabel[constants[27]] = (byte) constants[6];
        depthLabel[constants[59]] = (byte) constants[89];
        depthLabel[constants[61]] = (byte) constants[6];
        depthLabel[constants[62]] = (byte) constants[116];
        depthLabel[constants[63]] = (byte) constants[6];
        depthLabel[constants[64]] = (byte) constants[82];
        depthLabel[constants[65]] = (byte) constants[6];
        depthLabel[constants[66]] = (byte) constants[102];
        depthLabel[constants[67]] = (byte) constants[6];
        depthLabel[constants[68]] = (byte) constants[92];
        depthLabel[constants[69]] = (byte) constants[6];
        depthLabel[constants[70]] = (byte) constants[33];
        depthLabel[constants[71]] = (byte) constants[6];
        depthLabel[constants[72]] = (byte) constants[52];
        depthLabel[constants[73]] = (byte) constants[6];
        depthLabel[constants[74]] = (byte) constants[53];
        depthLabel[constants[75]] = (byte) constants[6];
        depthLabel[constants[76]] = (byte) constants[81];
        depthLabel[constants[77]] = (byte) constants[6];
        depthLabel[constants[50]] = (byte) constants[26];
        depthLabel[constants[78]] = (byte) constants[6];
        depthLabel[constants[79]] = (byte) constants[35];
        depthLabel[constants[80]] = (byte) constants[6];
        depthLabel[constants[56]] = (byte) constants[57];
        depthLabel[constants[26]] = (byte) constants[6];
        depthLabel[constants[14]] = (byte) constants[57];
        depthLabel[constants[29]] = (byte) constants[6];
        depthLabel[constants[54]] = (byte) constants[117];
        depthLabel[constants[23]] = (byte) constants[6];
        depthLabel[constants[53]] = (byte) constants[32];
        depthLabel[constants[11]] = (byte) constants[6];
        depthLabel[constants[94]] = (byte) constants[28];
        depthLabel[constants[20]] = (byte) constants[6];
        depthLabel[constants[47]] = (byte) constants[89];
        depthLabel[constants[111]] = (byte) constants[6];
        depthLabel[constants[112]] = (byte) constants[87];
        depthLabel[constants[0]] = (byte) constants[6];
        depthLabel[constants[46]] = (byte) constants[47];
        depthLabel[constants[113]] = (byte) constants[6];
        depthLabel[constants[114]] = (byte) constants[94];
        // Depth is the last text field, and its value is also the last int in the stored record.
        depthField = new TextField(StringCodec.decryptBlowfish(depthKeyText, StringCodec.bytesToString(depthLabel)), String.valueOf(depthLevel), constants[2], constants[9]);
        append(depthField);

        // The key for the save command's label.
        byte[] saveKey = new byte[constants[5]];
        saveKey[constants[6]] = (byte) constants[6];
        saveKey[constants[7]] = (byte) constants[17];
        saveKey[constants[9]] = (byte) constants[6];
        saveKey[constants[10]] = (byte) constants[47];
        saveKey[constants[12]] = (byte) constants[6];
        saveKey[constants[13]] = (byte) constants[14];
        saveKey[constants[15]] = (byte) constants[6];
        saveKey[constants[16]] = (byte) constants[57];
        saveKey[constants[18]] = (byte) constants[6];
        saveKey[constants[2]] = (byte) constants[29];
        saveKey[constants[1]] = (byte) constants[6];
        saveKey[constants[19]] = (byte) constants[11];
        saveKey[constants[21]] = (byte) constants[6];
        saveKey[constants[22]] = (byte) constants[81];
        saveKey[constants[24]] = (byte) constants[6];
        saveKey[constants[25]] = (byte) constants[26];
        String saveKeyText = StringCodec.bytesToString(saveKey);

        byte[] saveLabel = new byte[constants[27]];
        saveLabel[constants[6]] = (byte) constants[6];
        saveLabel[constants[7]] = (byte) constants[14];
        saveLabel[constants[9]] = (byte) constants[6];
        saveLabel[constants[10]] = (byte) constants[8];
        saveLabel[constants[12]] = (byte) constants[6];
        saveLabel[constants[13]] = (byte) constants[101];
        saveLabel[constants[15]] = (byte) constants[6];
        saveLabel[constants[16]] = (byte) constants[29];
        saveLabel[constants[18]] = (byte) constants[6];
        saveLabel[constants[2]] = (byte) constants[20];
        saveLabel[constants[1]] = (byte) constants[6];
        saveLabel[constants[19]] = (byte) constants[87];
        saveLabel[constants[21]] = (byte) constants[6];
        saveLabel[constants[22]] = (byte) constants[14];
        saveLabel[constants[24]] = (byte) constants[6];
        saveLabel[constants[25]] = (byte) constants[117];
        saveLabel[constants[5]] = (byte) constants[6];
        saveLabel[constants[36]] = (byte) constants[91];
        saveLabel[constants[38]] = (byte) constants[6];
        saveLabel[constants[39]] = (byte) constants[96];
        saveLabel[constants[41]] = (byte) constants[6];
        saveLabel[constants[42]] = (byte) constants[30];
        saveLabel[constants[44]] = (byte) constants[6];
        saveLabel[constants[45]] = (byte) constants[46];
        // Command type constants[12] with priority constants[6]. The instance is kept in
        // saveCommand because commandAction recognizes it only by reference.
        saveCommand = new Command(StringCodec.decryptBlowfish(saveKeyText, StringCodec.bytesToString(saveLabel)), constants[12], constants[6]);
        addCommand(saveCommand);

        // The key for the exit command's label.
        byte[] exitKey = new byte[constants[5]];
        exitKey[constants[6]] = (byte) constants[6];
        exitKey[constants[7]] = (byte) constants[20];
        exitKey[constants[9]] = (byte) constants[6];
        exitKey[constants[10]] = (byte) constants[8];
        exitKey[constants[12]] = (byte) constants[6];
        exitKey[constants[13]] = (byte) constants[20];
        exitKey[constants[15]] = (byte) constants[6];
        exitKey[constants[16]] = (byte) constants[29];
        exitKey[constants[18]] = (byte) constants[6];
        exitKey[constants[2]] = (byte) constants[33];
        exitKey[constants[1]] = (byte) constants[6];
        exitKey[constants[19]] = (byte) constants[33];
        exitKey[constants[21]] = (byte) constants[6];
        exitKey[constants[22]] = (byte) constants[29];
        exitKey[constants[24]] = (byte) constants[6];
        exitKey[constants[25]] = (byte) constants[17];
        String exitKeyText = StringCodec.bytesToString(exitKey);

        byte[] exitLabel = new byte[constants[27]];
        exitLabel[constants[6]] = (byte) constants[6];
        exitLabel[constants[7]] = (byte) constants[103];
        exitLabel[constants[9]] = (byte) constants[6];
        exitLabel[constants[10]] = (byte) constants[86];
        exitLabel[constants[12]] = (byte) constants[6];
        exitLabel[constants[13]] = (byte) constants[14];
        exitLabel[constants[15]] = (byte) constants[6];
        exitLabel[constants[16]] = (byte) constants[43];
        exitLabel[constants[18]] = (byte) constants[6];
        exitLabel[constants[2]] = (byte) constants[98];
        exitLabel[constants[1]] = (byte) constants[6];
        exitLabel[constants[19]] = (byte) constants[31];
        exitLabel[constants[21]] = (byte) constants[6];
        exitLabel[constants[22]] = (byte) constants[102];
        exitLabel[constants[24]] = (byte) constants[6];
        exitLabel[constants[25]] = (byte) constants[87];
        exitLabel[constants[5]] = (byte) constants[6];
        exitLabel[constants[36]] = (byte) constants[49];
        exitLabel[constants[38]] = (byte) constants[6];
        exitLabel[constants[39]] = (byte) constants[11];
        exitLabel[constants[41]] = (byte) constants[6];
        exitLabel[constants[42]] = (byte) constants[81];
        exitLabel[constants[44]] = (byte) constants[6];
        exitLabel[constants[45]] = (byte) constants[46];
        // Created with type constants[16] and the same priority, and never stored. commandAction
        // treats it, like any command other than saveCommand, as leaving the form without saving.
        addCommand(new Command(StringCodec.decryptBlowfish(exitKeyText, StringCodec.bytesToString(exitLabel)), constants[16], constants[6]));

        // The listener is set only after both commands exist and every item is appended, so by the
        // time commandAction can run, saveCommand and every field are assigned.
        setCommandListener(this);

        // 根據旗標初始化 modeGroup 的選取狀態
        int modeIndex;
        // Pre-selects index constants[6] when AutoPlayer.modeFlag is true and constants[7]
        // otherwise. The save path maps a selected index of 0 back to a true flag.
        if (isNonZero(AutoPlayer.modeFlag ? 1 : 0)) {
            modeIndex = constants[6];
        } else {
            modeIndex = constants[7];
        }
        // The second argument is constants[7] != 0, which is true since constants[7] is 1, so the
        // computed index is selected rather than cleared.
        modeGroup.setSelectedIndex(modeIndex, constants[7] != 0);
        // 初始化 optionGroup 的選取狀態
        int optionIndex;
        // The same scheme for vibrateEnabled: true selects index constants[6], false selects
        // constants[7].
        if (isNonZero(vibrateEnabled ? 1 : 0)) {
            optionIndex = constants[6];
        } else {
            optionIndex = constants[7];
        }
        optionGroup.setSelectedIndex(optionIndex, constants[7] != 0);
    }

    /**
     * Replaces the eight numeric settings with the ones from the stored record, if
     * Storage.readRecord returns one. A null result leaves each static as it was. Values are read
     * in the fixed order start, max, min, step, limit, interval, speed, depth: five ints, a long
     * and two more ints, 36 bytes in all (5×4 + 8 + 2×4). The mode and vibrate bytes are not read
     * here. It has to run before a SettingsForm3 is built for that form to show the stored values.
     */
    static void loadSettings() {
        // The key text for the record name. Its pairs equal recordKey in commandAction, and the
        // name array below equals recordName there, so loading and saving pass the same arguments
        // to StringCodec and Storage.
        byte[] recordKey = new byte[constants[5]];
        recordKey[constants[6]] = (byte) constants[6];
        recordKey[constants[7]] = (byte) constants[94];
        recordKey[constants[9]] = (byte) constants[6];
        recordKey[constants[10]] = (byte) constants[94];
        recordKey[constants[12]] = (byte) constants[6];
        recordKey[constants[13]] = (byte) constants[14];
        recordKey[constants[15]] = (byte) constants[6];
        recordKey[constants[16]] = (byte) constants[20];
        recordKey[constants[18]] = (byte) constants[6];
        recordKey[constants[2]] = (byte) constants[29];
        recordKey[constants[1]] = (byte) constants[6];
        recordKey[constants[19]] = (byte) constants[33];
        recordKey[constants[21]] = (byte) constants[6];
        recordKey[constants[22]] = (byte) constants[57];
        recordKey[constants[24]] = (byte) constants[6];
        recordKey[constants[25]] = (byte) constants[23];
        String recordKeyText = StringCodec.bytesToString(recordKey);

        // The record name's text array, of length constants[26].
        byte[] recordName = new byte[constants[26]];
        recordName[constants[6]] = (byte) constants[6];
        recordName[constants[7]] = (byte) constants[58];
        recordName[constants[9]] = (byte) constants[6];
        recordName[constants[10]] = (byte) constants[58];
        recordName[constants[12]] = (byte) constants[6];
        recordName[constants[13]] = (byte) constants[103];
        recordName[constants[15]] = (byte) constants[6];
        recordName[constants[16]] = (byte) constants[53];
        recordName[constants[18]] = (byte) constants[6];
        recordName[constants[2]] = (byte) constants[52];
        recordName[constants[1]] = (byte) constants[6];
        recordName[constants[19]] = (byte) constants[29];
        recordName[constants[21]] = (byte) constants[6];
        recordName[constants[22]] = (byte) constants[55];
        recordName[constants[24]] = (byte) constants[6];
        recordName[constants[25]] = (byte) constants[88];
        recordName[constants[5]] = (byte) constants[6];
        recordName[constants[36]] = (byte) constants[28];
        recordName[constants[38]] = (byte) constants[6];
        recordName[constants[39]] = (byte) constants[96];
        recordName[constants[41]] = (byte) constants[6];
        recordName[constants[42]] = (byte) constants[30];
        recordName[constants[44]] = (byte) constants[6];
        recordName[constants[45]] = (byte) constants[83];
        recordName[constants[27]] = (byte) constants[6];
        recordName[constants[59]] = (byte) constants[82];
        recordName[constants[61]] = (byte) constants[6];
        recordName[constants[62]] = (byte) constants[43];
        recordName[constants[63]] = (byte) constants[6];
        recordName[constants[64]] = (byte) constants[105];
        recordName[constants[65]] = (byte) constants[6];
        recordName[constants[66]] = (byte) constants[98];
        recordName[constants[67]] = (byte) constants[6];
        recordName[constants[68]] = (byte) constants[81];
        recordName[constants[69]] = (byte) constants[6];
        recordName[constants[70]] = (byte) constants[56];
        recordName[constants[71]] = (byte) constants[6];
        recordName[constants[72]] = (byte) constants[85];
        recordName[constants[73]] = (byte) constants[6];
        recordName[constants[74]] = (byte) constants[100];
        recordName[constants[75]] = (byte) constants[6];
        recordName[constants[76]] = (byte) constants[101];
        recordName[constants[77]] = (byte) constants[6];
        recordName[constants[50]] = (byte) constants[84];
        recordName[constants[78]] = (byte) constants[6];
        recordName[constants[79]] = (byte) constants[46];
        recordName[constants[80]] = (byte) constants[6];
        recordName[constants[56]] = (byte) constants[46];

        byte[] rec;
        // The assignment inside the condition keeps the returned bytes for the stream below. When
        // readRecord returns null, the method ends with nothing changed.
        if (isNotNull(rec = Storage.readRecord(StringCodec.decryptBlowfish(recordKeyText, StringCodec.bytesToString(recordName))))) {
            ByteArrayInputStream bais = new ByteArrayInputStream(rec);
            DataInputStream dis = new DataInputStream(bais);
            try {
                // Each readInt consumes four bytes in big-endian order, as
                // DataOutputStream.writeInt wrote them. For example, the bytes 00 00 00 32 give
                // 50. The order here must match the writes in commandAction exactly, or every
                // later value lands in the wrong static.
                startValue = dis.readInt();
                maxValue = dis.readInt();
                minValue = dis.readInt();
                stepValue = dis.readInt();
                limitValue = dis.readInt();
                // readLong consumes eight bytes, so speedLevel starts at byte offset 28 (five ints
                // × 4 + 8) and depthLevel at offset 32.
                intervalMillis = dis.readLong();
                speedLevel = dis.readInt();
                depthLevel = dis.readInt();

                // Both streams read from an in-memory array, and ByteArrayInputStream.close has no
                // effect, so these calls release nothing outside the method.
                dis.close();
                bais.close();
            } catch (Exception ex) {
                // A record shorter than 36 bytes raises EOFException at the first read that runs
                // out of bytes. Values read before that point have already been assigned, while
                // that value and the ones after it keep their earlier contents.
                return;
            }
        }
    }

    /**
     * Called by the UI for both commands. Whatever the command, the display ends on
     * GameCanvas2.instance, except that a save that fails keeps this form open.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // A reference test against the stored saveCommand. Any other command skips the whole block
        // and goes straight to the final display switch.
        if (isSameObject(command, saveCommand)) {
            // Declared as OutputStream but created as a ByteArrayOutputStream, so the cast before
            // writeRecord succeeds. DataOutputStream passes each value straight into it.
            OutputStream rawOut = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(rawOut);
            try {
                // Every field is parsed before anything is stored or assigned, so a bad entry
                // changes nothing.
                int newStartValue = Integer.parseInt(startField.getString());
                int newMaxValue = Integer.parseInt(maxField.getString());
                int newMinValue = Integer.parseInt(minField.getString());
                int newStepValue = Integer.parseInt(stepField.getString());
                int newLimitValue = Integer.parseInt(limitField.getString());
                // An empty field, letters or an out-of-range number throw NumberFormatException
                // here just as in the int fields. For example, "2147483648" is accepted by
                // Long.parseLong for the interval but would be rejected by Integer.parseInt in any
                // other field.
                long newIntervalMillis = Long.parseLong(intervalField.getString());
                int newSpeedLevel = Integer.parseInt(speedField.getString());
                int newDepthLevel = Integer.parseInt(depthField.getString());
                int modeSelected;
                // A selected index of 0 picks constants[7], which is 1, so the flag becomes true;
                // any other index picks constants[6].
                if (isZero(modeGroup.getSelectedIndex())) {
                    modeSelected = constants[7];
                } else {
                    modeSelected = constants[6];
                }
                // The mode flag is applied and written only after the text fields have parsed.
                AutoPlayer.modeFlag = (modeSelected & 1) != 0;

                // The key text for the name under which the mode byte is stored. It differs from
                // the constructor's modeKey, which produced the group's label.
                byte[] modeKey = new byte[constants[5]];
                modeKey[constants[6]] = (byte) constants[6];
                modeKey[constants[7]] = (byte) constants[33];
                modeKey[constants[9]] = (byte) constants[6];
                modeKey[constants[10]] = (byte) constants[8];
                modeKey[constants[12]] = (byte) constants[6];
                modeKey[constants[13]] = (byte) constants[23];
                modeKey[constants[15]] = (byte) constants[6];
                modeKey[constants[16]] = (byte) constants[8];
                modeKey[constants[18]] = (byte) constants[6];
                modeKey[constants[2]] = (byte) constants[23];
                modeKey[constants[1]] = (byte) constants[6];
                modeKey[constants[19]] = (byte) constants[94];
                modeKey[constants[21]] = (byte) constants[6];
                modeKey[constants[22]] = (byte) constants[8];
                modeKey[constants[24]] = (byte) constants[6];
                modeKey[constants[25]] = (byte) constants[23];
                String modeKeyText = StringCodec.bytesToString(modeKey);

                // The text array for the mode byte's name, of length constants[26].
                byte[] modeName = new byte[constants[26]];
                modeName[constants[6]] = (byte) constants[6];
                modeName[constants[7]] = (byte) constants[116];
                modeName[constants[9]] = (byte) constants[6];
                modeName[constants[10]] = (byte) constants[34];
                modeName[constants[12]] = (byte) constants[6];
                modeName[constants[13]] = (byte) constants[85];
                modeName[constants[15]] = (byte) constants[6];
                modeName[constants[16]] = (byte) constants[97];
                modeName[constants[18]] = (byte) constants[6];
                modeName[constants[2]] = (byte) constants[91];
                modeName[constants[1]] = (byte) constants[6];
                modeName[constants[19]] = (byte) constants[43];
                modeName[constants[21]] = (byte) constants[6];
                modeName[constants[22]] = (byte) constants[109];
                modeName[constants[24]] = (byte) constants[6];
                modeName[constants[25]] = (byte) constants[104];
                modeName[constants[5]] = (byte) constants[6];
                modeName[constants[36]] = (byte) constants[104];
                modeName[constants[38]] = (byte) constants[6];
                modeName[constants[39]] = (byte) constants[91];
                modeName[constants[41]] = (byte) constants[6];
                modeName[constants[42]] = (byte) constants[29];
                modeName[constants[44]] = (byte) constants[6];
                modeName[constants[45]] = (byte) constants[37];
                modeName[constants[27]] = (byte) constants[6];
                modeName[constants[59]] = (byte) constants[4];
                modeName[constants[61]] = (byte) constants[6];
                modeName[constants[62]] = (byte) constants[30];
                modeName[constants[63]] = (byte) constants[6];
                modeName[constants[64]] = (byte) constants[60];
                modeName[constants[65]] = (byte) constants[6];
                modeName[constants[66]] = (byte) constants[17];
                modeName[constants[67]] = (byte) constants[6];
                modeName[constants[68]] = (byte) constants[30];
                modeName[constants[69]] = (byte) constants[6];
                modeName[constants[70]] = (byte) constants[90];
                modeName[constants[71]] = (byte) constants[6];
                modeName[constants[72]] = (byte) constants[91];
                modeName[constants[73]] = (byte) constants[6];
                modeName[constants[74]] = (byte) constants[89];
                modeName[constants[75]] = (byte) constants[6];
                modeName[constants[76]] = (byte) constants[116];
                modeName[constants[77]] = (byte) constants[6];
                modeName[constants[50]] = (byte) constants[84];
                modeName[constants[78]] = (byte) constants[6];
                modeName[constants[79]] = (byte) constants[46];
                modeName[constants[80]] = (byte) constants[6];
                modeName[constants[56]] = (byte) constants[46];
                String modeRecord = StringCodec.decryptBlowfish(modeKeyText, StringCodec.bytesToString(modeName));

                int modeValue;
                // The byte stored for the mode is constants[7], that is 1, when the flag is true,
                // and constants[124], that is -" ".length() or -1, when it is false.
                if (isNonZero(AutoPlayer.modeFlag ? 1 : 0)) {
                    modeValue = constants[7];
                } else {
                    modeValue = constants[124];
                }
                // Written immediately, before the numeric record is saved.
                Storage.writeByte(modeRecord, modeValue);

                // The same index rule as for the mode: a selected index of 0 means vibration is
                // on.
                int vibrateIndex;
                if (isZero(optionGroup.getSelectedIndex())) {
                    vibrateIndex = constants[7];
                } else {
                    vibrateIndex = constants[6];
                }
                // vibrateEnabled changes here, before the numeric record is written, so a later
                // failure in this block leaves the new vibrate value in place.
                vibrateEnabled = (vibrateIndex & 1) != 0;

                // The same constant pairs as the vibrate key in cinitclone, so the byte written
                // here is what cinitclone reads the next time it runs.
                byte[] vibrateKey = new byte[constants[5]];
                vibrateKey[constants[6]] = (byte) constants[6];
                vibrateKey[constants[7]] = (byte) constants[8];
                vibrateKey[constants[9]] = (byte) constants[6];
                vibrateKey[constants[10]] = (byte) constants[11];
                vibrateKey[constants[12]] = (byte) constants[6];
                vibrateKey[constants[13]] = (byte) constants[14];
                vibrateKey[constants[15]] = (byte) constants[6];
                vibrateKey[constants[16]] = (byte) constants[17];
                vibrateKey[constants[18]] = (byte) constants[6];
                vibrateKey[constants[2]] = (byte) constants[14];
                vibrateKey[constants[1]] = (byte) constants[6];
                vibrateKey[constants[19]] = (byte) constants[20];
                vibrateKey[constants[21]] = (byte) constants[6];
                vibrateKey[constants[22]] = (byte) constants[23];
                vibrateKey[constants[24]] = (byte) constants[6];
                vibrateKey[constants[25]] = (byte) constants[26];
                String vibrateKeyText = StringCodec.bytesToString(vibrateKey);

                // Matches cinitclone's vibrateName pair for pair.
                byte[] vibrateName = new byte[constants[27]];
                vibrateName[constants[6]] = (byte) constants[6];
                vibrateName[constants[7]] = (byte) constants[28];
                vibrateName[constants[9]] = (byte) constants[6];
                vibrateName[constants[10]] = (byte) constants[29];
                vibrateName[constants[12]] = (byte) constants[6];
                vibrateName[constants[13]] = (byte) constants[30];
                vibrateName[constants[15]] = (byte) constants[6];
                vibrateName[constants[16]] = (byte) constants[31];
                vibrateName[constants[18]] = (byte) constants[6];
                vibrateName[constants[2]] = (byte) constants[32];
                vibrateName[constants[1]] = (byte) constants[6];
                vibrateName[constants[19]] = (byte) constants[33];
                vibrateName[constants[21]] = (byte) constants[6];
                vibrateName[constants[22]] = (byte) constants[34];
                vibrateName[constants[24]] = (byte) constants[6];
                vibrateName[constants[25]] = (byte) constants[35];
                vibrateName[constants[5]] = (byte) constants[6];
                vibrateName[constants[36]] = (byte) constants[37];
                vibrateName[constants[38]] = (byte) constants[6];
                vibrateName[constants[39]] = (byte) constants[40];
                vibrateName[constants[41]] = (byte) constants[6];
                vibrateName[constants[42]] = (byte) constants[43];
                vibrateName[constants[44]] = (byte) constants[6];
                vibrateName[constants[45]] = (byte) constants[46];
                String vibrateRecord = StringCodec.decryptBlowfish(vibrateKeyText, StringCodec.bytesToString(vibrateName));

                int optionValue;
                // Stores 1 for on and -1 for off. cinitclone takes its on branch only for a stored
                // value equal to constants[7], so -1 goes to its other branch.
                if (isNonZero(vibrateEnabled ? 1 : 0)) {
                    optionValue = constants[7];
                } else {
                    optionValue = constants[124];
                }
                // Like the mode flag, this is stored after the numbers are parsed.
                Storage.writeByte(vibrateRecord, optionValue);

                // The values parsed at the start of this block now replace the statics.
                startValue = newStartValue;
                maxValue = newMaxValue;
                minValue = newMinValue;
                stepValue = newStepValue;
                limitValue = newLimitValue;
                intervalMillis = newIntervalMillis;
                speedLevel = newSpeedLevel;
                depthLevel = newDepthLevel;

                // These writes use the statics assigned just above, in the order loadSettings
                // reads them: four bytes for each int and eight for the long, 36 bytes in all. For
                // example, a startValue of 50 becomes 00 00 00 32.
                dos.writeInt(startValue);
                dos.writeInt(maxValue);
                dos.writeInt(minValue);
                dos.writeInt(stepValue);
                dos.writeInt(limitValue);
                dos.writeLong(intervalMillis);
                dos.writeInt(speedLevel);
                dos.writeInt(depthLevel);

                // The record key, with pairs identical to those in loadSettings.
                byte[] recordKey = new byte[constants[5]];
                recordKey[constants[6]] = (byte) constants[6];
                recordKey[constants[7]] = (byte) constants[94];
                recordKey[constants[9]] = (byte) constants[6];
                recordKey[constants[10]] = (byte) constants[94];
                recordKey[constants[12]] = (byte) constants[6];
                recordKey[constants[13]] = (byte) constants[14];
                recordKey[constants[15]] = (byte) constants[6];
                recordKey[constants[16]] = (byte) constants[20];
                recordKey[constants[18]] = (byte) constants[6];
                recordKey[constants[2]] = (byte) constants[29];
                recordKey[constants[1]] = (byte) constants[6];
                recordKey[constants[19]] = (byte) constants[33];
                recordKey[constants[21]] = (byte) constants[6];
                recordKey[constants[22]] = (byte) constants[57];
                recordKey[constants[24]] = (byte) constants[6];
                recordKey[constants[25]] = (byte) constants[23];
                String recordKeyText = StringCodec.bytesToString(recordKey);

                // The record name, with pairs identical to those in loadSettings.
                byte[] recordName = new byte[constants[26]];
                recordName[constants[6]] = (byte) constants[6];
                recordName[constants[7]] = (byte) constants[58];
                recordName[constants[9]] = (byte) constants[6];
                recordName[constants[10]] = (byte) constants[58];
                recordName[constants[12]] = (byte) constants[6];
                recordName[constants[13]] = (byte) constants[103];
                recordName[constants[15]] = (byte) constants[6];
                recordName[constants[16]] = (byte) constants[53];
                recordName[constants[18]] = (byte) constants[6];
                recordName[constants[2]] = (byte) constants[52];
                recordName[constants[1]] = (byte) constants[6];
                recordName[constants[19]] = (byte) constants[29];
                recordName[constants[21]] = (byte) constants[6];
                recordName[constants[22]] = (byte) constants[55];
                recordName[constants[24]] = (byte) constants[6];
                recordName[constants[25]] = (byte) constants[88];
                recordName[constants[5]] = (byte) constants[6];
                recordName[constants[36]] = (byte) constants[28];
                recordName[constants[38]] = (byte) constants[6];
                recordName[constants[39]] = (byte) constants[96];
                recordName[constants[41]] = (byte) constants[6];
                recordName[constants[42]] = (byte) constants[30];
                recordName[constants[44]] = (byte) constants[6];
                recordName[constants[45]] = (byte) constants[83];
                recordName[constants[27]] = (byte) constants[6];
                recordName[constants[59]] = (byte) constants[82];
                recordName[constants[61]] = (byte) constants[6];
                recordName[constants[62]] = (byte) constants[43];
                recordName[constants[63]] = (byte) constants[6];
                recordName[constants[64]] = (byte) constants[105];
                recordName[constants[65]] = (byte) constants[6];
                recordName[constants[66]] = (byte) constants[98];
                recordName[constants[67]] = (byte) constants[6];
                recordName[constants[68]] = (byte) constants[81];
                recordName[constants[69]] = (byte) constants[6];
                recordName[constants[70]] = (byte) constants[56];
                recordName[constants[71]] = (byte) constants[6];
                recordName[constants[72]] = (byte) constants[85];
                recordName[constants[73]] = (byte) constants[6];
                recordName[constants[74]] = (byte) constants[100];
                recordName[constants[75]] = (byte) constants[6];
                recordName[constants[76]] = (byte) constants[101];
                recordName[constants[77]] = (byte) constants[6];
                recordName[constants[50]] = (byte) constants[84];
                recordName[constants[78]] = (byte) constants[6];
                recordName[constants[79]] = (byte) constants[46];
                recordName[constants[80]] = (byte) constants[6];
                recordName[constants[56]] = (byte) constants[46];
                // toByteArray copies the bytes written so far. DataOutputStream hands each write
                // straight to the ByteArrayOutputStream, so all 36 bytes are already present, even
                // though the flush calls come after this line.
                Storage.writeRecord(StringCodec.decryptBlowfish(recordKeyText, StringCodec.bytesToString(recordName)), ((ByteArrayOutputStream) rawOut).toByteArray());
                dos.flush();
                rawOut.flush();

                // The key text for the message passed to AutoPlayer.logMessage once the writes
                // have finished.
                byte[] messageKey = new byte[constants[5]];
                messageKey[constants[6]] = (byte) constants[6];
                messageKey[constants[7]] = (byte) constants[48];
                messageKey[constants[9]] = (byte) constants[6];
                messageKey[constants[10]] = (byte) constants[57];
                messageKey[constants[12]] = (byte) constants[6];
                messageKey[constants[13]] = (byte) constants[20];
                messageKey[constants[15]] = (byte) constants[6];
                messageKey[constants[16]] = (byte) constants[57];
                messageKey[constants[18]] = (byte) constants[6];
                messageKey[constants[2]] = (byte) constants[29];
                messageKey[constants[1]] = (byte) constants[6];
                messageKey[constants[19]] = (byte) constants[17];
                messageKey[constants[21]] = (byte) constants[6];
                messageKey[constants[22]] = (byte) constants[54];
                messageKey[constants[24]] = (byte) constants[6];
                messageKey[constants[25]] = (byte) constants[47];
                String messageKeyText = StringCodec.bytesToString(messageKey);

                // The message's text array, of length constants[106].
                byte[] messageBytes = new byte[constants[106]];
                messageBytes[constants[6]] = (byte) constants[6];
                messageBytes[constants[7]] = (byte) constants[54];
                messageBytes[constants[9]] = (byte) constants[6];
                messageBytes[constants[10]] = (byte) constants[30];
                messageBytes[constants[12]] = (byte) constants[6];
                messageBytes[constants[13]] = (byte) constants[100];
                messageBytes[constants[15]] = (byte) constants[6];
                messageBytes[constants[16]] = (byte) constants[99];
                messageBytes[constants[18]] = (byte) constants[6];
                messageBytes[constants[2]] = (byte) constants[86];
                messageBytes[constants[1]] = (byte) constants[6];
                messageBytes[constants[19]] = (byte) constants[51];
                messageBytes[constants[21]] = (byte) constants[6];
                messageBytes[constants[22]] = (byte) constants[33];
                messageBytes[constants[24]] = (byte) constants[6];
                messageBytes[constants[25]] = (byte) constants[26];
                messageBytes[constants[5]] = (byte) constants[6];
                messageBytes[constants[36]] = (byte) constants[81];
                messageBytes[constants[38]] = (byte) constants[6];
                messageBytes[constants[39]] = (byte) constants[97];
                messageBytes[constants[41]] = (byte) constants[6];
                messageBytes[constants[42]] = (byte) constants[31];
                messageBytes[constants[44]] = (byte) constants[6];
                messageBytes[constants[45]] = (byte) constants[99];
                messageBytes[constants[27]] = (byte) constants[6];
                messageBytes[constants[59]] = (byte) constants[8];
                messageBytes[constants[61]] = (byte) constants[6];
                messageBytes[constants[62]] = (byte) constants[34];
                messageBytes[constants[63]] = (byte) constants[6];
                messageBytes[constants[64]] = (byte) constants[85];
                messageBytes[constants[65]] = (byte) constants[6];
                messageBytes[constants[66]] = (byte) constants[52];
                messageBytes[constants[67]] = (byte) constants[6];
                messageBytes[constants[68]] = (byte) constants[55];
                messageBytes[constants[69]] = (byte) constants[6];
                messageBytes[constants[70]] = (byte) constants[26];
                messageBytes[constants[71]] = (byte) constants[6];
                messageBytes[constants[72]] = (byte) constants[60];
                messageBytes[constants[73]] = (byte) constants[6];
                messageBytes[constants[74]] = (byte) constants[23];
                messageBytes[constants[75]] = (byte) constants[6];
                messageBytes[constants[76]] = (byte) constants[58];
                messageBytes[constants[77]] = (byte) constants[6];
                messageBytes[constants[50]] = (byte) constants[91];
                messageBytes[constants[78]] = (byte) constants[6];
                messageBytes[constants[79]] = (byte) constants[93];
                messageBytes[constants[80]] = (byte) constants[6];
                messageBytes[constants[56]] = (byte) constants[93];
                messageBytes[constants[26]] = (byte) constants[6];
                messageBytes[constants[14]] = (byte) constants[58];
                messageBytes[constants[29]] = (byte) constants[6];
                messageBytes[constants[54]] = (byte) constants[29];
                messageBytes[constants[23]] = (byte) constants[6];
                messageBytes[constants[53]] = (byte) constants[96];
                messageBytes[constants[11]] = (byte) constants[6];
                messageBytes[constants[94]] = (byte) constants[55];
                messageBytes[constants[20]] = (byte) constants[6];
                messageBytes[constants[47]] = (byte) constants[89];
                messageBytes[constants[111]] = (byte) constants[6];
                messageBytes[constants[112]] = (byte) constants[102];
                messageBytes[constants[0]] = (byte) constants[6];
                messageBytes[constants[46]] = (byte) constants[100];
                messageBytes[constants[113]] = (byte) constants[6];
                messageBytes[constants[114]] = (byte) constants[49];
                messageBytes[constants[115]] = (byte) constants[6];
                messageBytes[constants[84]] = (byte) constants[96];
                messageBytes[constants[96]] = (byte) constants[6];
                messageBytes[constants[101]] = (byte) constants[95];
                messageBytes[constants[85]] = (byte) constants[6];
                messageBytes[constants[52]] = (byte) constants[35];
                messageBytes[constants[28]] = (byte) constants[6];
                messageBytes[constants[99]] = (byte) constants[35];
                messageBytes[constants[90]] = (byte) constants[6];
                messageBytes[constants[95]] = (byte) constants[51];
                messageBytes[constants[49]] = (byte) constants[6];
                messageBytes[constants[51]] = (byte) constants[50];
                messageBytes[constants[32]] = (byte) constants[6];
                messageBytes[constants[116]] = (byte) constants[20];
                messageBytes[constants[58]] = (byte) constants[6];
                messageBytes[constants[86]] = (byte) constants[94];
                messageBytes[constants[55]] = (byte) constants[6];
                messageBytes[constants[103]] = (byte) constants[57];
                messageBytes[constants[37]] = (byte) constants[6];
                messageBytes[constants[34]] = (byte) constants[14];
                messageBytes[constants[93]] = (byte) constants[6];
                messageBytes[constants[43]] = (byte) constants[103];
                messageBytes[constants[117]] = (byte) constants[6];
                messageBytes[constants[110]] = (byte) constants[46];
                // Reached only when every parse and write above finished without an exception; the
                // catch below skips it.
                AutoPlayer.logMessage(StringCodec.decryptBlowfish(messageKeyText, StringCodec.bytesToString(messageBytes)));
            } catch (Exception ex) {
                // On failure this form stays on screen with the entered values, with no message
                // logged, so they can be corrected or left with the exit command.
                Display.getDisplay(AppState.instance).setCurrent(this);
                return;
            }
        }
        // Reached after a successful save and for every command other than saveCommand, so the
        // display goes back to GameCanvas2.instance.
        Display.getDisplay(AppState.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Fills the 125-entry table. Each entry is a constant expression built from hex and decimal
     * literals, XOR, shifts, sums and the lengths of " " (1) and "   " (3), so the values are
     * fixed and identical on every call. Other methods only read the array and never write to it,
     * so refilling it after clears reproduces the same table. Indexes run from 0 to 124, and any
     * larger index used elsewhere would throw ArrayIndexOutOfBoundsException.
     */
    private static void initConstants() {
        constants = new int[125];
        constants[0] = (0 ^ 0xf) << (" ".length() << " ".length());
        constants[1] = (0x29 ^ 0x2c) << " ".length();
        constants[2] = (0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 37 - 65 + 108;
        constants[3] = ((0xd ^ 0x7e) << " ".length()) + (167 + 90 - 114 + 58)
                - (" ".length() << ("   ".length() << " ".length())) + ((0xa0 ^ 0x87) << " ".length());
        constants[4] = ((0x12 ^ 0x33) << (" ".length() << " ".length()) ^ 67 + 16 - -43 + 13) << "   ".length();
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = (0x9a ^ 0xb9) << " ".length() & ~((0x82 ^ 0xa1) << " ".length());
        // Entry 7 is " ".length(), that is 1. It serves as the second choice index, the true
        // selection argument, the choice type and the stored on byte.
        constants[7] = " ".length();
        constants[8] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        // Entry 9 is 1 << 1, that is 2. It is the size of each choice array and the constraint
        // argument of every TextField.
        constants[9] = " ".length() << " ".length();
        constants[10] = "   ".length();
        constants[11] = (0x4e ^ 0x55) << " ".length();
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = 0x18 ^ 0x55 ^ (0x9d ^ 0x94) << "   ".length();
        constants[14] = 0x33 ^ 2;
        constants[15] = "   ".length() << " ".length();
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
        // Entry 124 is -1, the byte stored as off for both the mode and the vibrate setting.
        constants[124] = -" ".length();
    }

    /**
     * Plain int equality, used to compare the stored vibrate byte with constants[7].
     */
    private static boolean isIntEqual(int first, int second) {
        return first == second;
    }

    /**
     * A null test on the bytes loadSettings receives from Storage.readRecord.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Compares references, not equals. commandAction needs the very Command instance held in
     * saveCommand, so a new Command with the same label would not match.
     */
    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    /**
     * Turns a boolean flag, passed in as 1 or 0, back into a branch for choosing a selection index
     * or a stored byte.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * True only for 0. In commandAction, a selected index of 0 picks the on value for both groups.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Sets every numeric setting to 0, sets vibrateEnabled to false and drops the constants table;
     * AutoPlayer.modeFlag is left as it is. After this, the constructor, loadSettings and the save
     * path would index a null table, so cinitclone must run before any of them. It refills the
     * table and restores the defaults and the vibrate flag.
     */
    public static void clears() {
        minValue =
        maxValue =
        startValue =
        stepValue =
        limitValue = 0;
        intervalMillis = 0L;
        speedLevel =
        depthLevel = 0;
        vibrateEnabled = false;
        // Only initConstants refills the table, and only cinitclone calls it.
        constants = null;
    }
}
