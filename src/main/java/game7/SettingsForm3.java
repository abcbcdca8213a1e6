/*
 * Presents a MIDP form for editing eight numeric values held in public static fields, plus two
 * on/off choices, and saves them through Storage. Loading the class runs cinitclone, which fills
 * the constants table, sets default values and reads one stored int that decides secondaryEnabled;
 * loadSettings can later replace the numbers with a 36-byte stored record. The constructor builds
 * two exclusive choice groups and eight numeric text fields seeded from the statics, adds two
 * commands and makes the form its own listener. On the save command, commandAction parses every
 * field, stores both choice flags as ints, then updates the statics and writes the numbers in the
 * same order loadSettings reads them. Every label and storage key is built at run time by
 * StringCodec from byte arrays indexed through the constants table, so that table must be filled
 * before any of these paths run.
 */
package game7;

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
 * Extends lib.Form and is its own CommandListener, so the two commands added in the constructor
 * both reach commandAction. The public statics belong to the class rather than to a form, so each
 * new SettingsForm3 starts from whatever cinitclone, loadSettings or an earlier save left in them,
 * and other code can read them without holding a form.
 */
public class SettingsForm3 extends Form implements CommandListener
{
    /**
     * Shared rate value. It starts at constants[0], which works out to 60, is the third int in the
     * stored record, and clears sets it to 0.
     */
    public static int rate;
    /**
     * Shared depth value, default 10 from constants[1]. It is the second int in the stored record,
     * read and written right after width.
     */
    public static int depth;
    /**
     * Shared width value, default 9 from constants[2]. It is the first int in the stored record,
     * so loadSettings reads it before anything else.
     */
    public static int width;
    /**
     * Shared height value, default 445 from constants[3]; the fourth int in the stored record.
     */
    public static int height;
    /**
     * Shared limit value, default 120 from constants[4]; the fifth int in the stored record, just
     * before the long interval.
     */
    public static int limit;
    /**
     * The only long among the shared values. It defaults to the literal 50 without going through
     * the table, takes eight bytes in the stored record between limit and offset, and is parsed
     * with Long.parseLong rather than Integer.parseInt.
     */
    public static long interval;
    /**
     * One input field per shared value. commandAction() parses them all before any static is
     * updated, so a failed parse updates none.
     */
    private TextField widthField;
    /**
     * Text for depth. It is appended right after the width field, which makes it the third item on
     * the form after the primary choice group and the width field.
     */
    private TextField depthField;
    /**
     * Text for rate, seeded from the static when the form is built and read back only when save is
     * chosen.
     */
    private TextField rateField;
    /**
     * Text for height. Editing it changes nothing until a save parses every field successfully.
     */
    private TextField heightField;
    /**
     * Text for limit, the last of the five int fields placed above the interval field.
     */
    private TextField limitField;
    /**
     * Its text goes through Long.parseLong, but the nine-character cap shared by every field keeps
     * the value far inside int range, at most 999999999.
     */
    private TextField intervalField;
    private TextField spareA;
    private TextField spareB;
    private TextField spareC;
    private TextField spareD;
    /**
     * Appended after the secondary choice group, so offset and gap sit below both choices on the
     * form.
     */
    private TextField offsetField;
    /**
     * Last item on the form and the last field parsed, so a bad gap still stops the save even
     * after the seven fields before it parsed cleanly.
     */
    private TextField gapField;
    /**
     * Kept so commandAction can recognise save by reference. The second command is never stored,
     * so anything other than this exact instance takes the main-menu path.
     */
    private Command saveCommand;
    /**
     * Two-entry exclusive group that mirrors GameThread.flagW. Index 0 stands for true and index 1
     * for false, both when the constructor preselects it and when commandAction reads it back.
     */
    private ChoiceGroup primaryOptions;
    /**
     * Two-entry exclusive group that mirrors secondaryEnabled with the same mapping: index 0 means
     * true, index 1 means false.
     */
    private ChoiceGroup secondaryOptions;
    /**
     * Shared offset value, default 10 from the same constants[1] as depth. In the stored record it
     * is the int that follows the eight-byte interval.
     */
    public static int offset;
    /**
     * Shared gap value, default 10. It fills the last four bytes of the 36-byte stored record.
     */
    public static int gap;
    /**
     * Set once at class load from a stored int: it is true only when that int equals 1.
     * commandAction changes it on save and writes 1 or -1 back under the same key.
     */
    public static boolean secondaryEnabled;
    // Lookup table of the small integers used by this class
    private static int[] constants;

    /**
     * Runs once, when the class is first used and before any constructor, so formTitle and the
     * constructor can index the constants table from the start.
     */
    static
    {
        Static.regClass(37);
        // As a public method, the same setup can be run again after clears has emptied the table
        // and zeroed the statics.
        cinitclone();
    }

    /**
     * Resets the shared numbers to their defaults and restores secondaryEnabled from storage. It
     * overwrites whatever loadSettings or a save put in the statics, so running it after
     * loadSettings discards the loaded record until loadSettings runs again. GameThread.flagW is
     * not touched here.
     */
    public static void cinitclone()
    {
        // Must come first: every line below, including the key bytes, reads from the table this
        // call allocates.
        initConstants();
        // constants[0] is 15 << 2, which is 60.
        rate = constants[0];
        // constants[1] is (0x29 ^ 0x2c) << 1, that is 5 << 1, which is 10.
        depth = constants[1];
        // constants[2] is (11 << 4) ^ 185, that is 176 ^ 185, which is 9. The same entry caps
        // every text field at nine characters.
        width = constants[2];
        // constants[3] is 230 + 201 - 64 + 78, which is 445.
        height = constants[3];
        // constants[4] is ((33 << 2) ^ 139) << 3, that is (132 ^ 139) << 3, then 15 << 3, which is
        // 120.
        limit = constants[4];
        // Set from a long literal rather than from the int table, because the field is a long.
        interval = 50L;
        // offset and gap reuse constants[1], so depth, offset and gap all start at 10.
        offset = constants[1];
        gap = constants[1];
        // First half of the storage key for the secondary flag. It is a 16-byte array
        // (constants[5] is 1 << 4), and its slots are addressed through table entries that count
        // up 0, 1, 2, 3 and so on (constants[6], [7], [9], [10]).
        byte[] keyHeadBytes = new byte[constants[5]];
        keyHeadBytes[constants[6]] = (byte) constants[6];
        keyHeadBytes[constants[7]] = (byte) constants[8];
        keyHeadBytes[constants[9]] = (byte) constants[6];
        keyHeadBytes[constants[10]] = (byte) constants[11];
        keyHeadBytes[constants[12]] = (byte) constants[6];
        keyHeadBytes[constants[13]] = (byte) constants[14];
        keyHeadBytes[constants[15]] = (byte) constants[6];
        keyHeadBytes[constants[16]] = (byte) constants[17];
        keyHeadBytes[constants[18]] = (byte) constants[6];
        keyHeadBytes[constants[2]] = (byte) constants[14];
        keyHeadBytes[constants[1]] = (byte) constants[6];
        keyHeadBytes[constants[19]] = (byte) constants[20];
        keyHeadBytes[constants[21]] = (byte) constants[6];
        keyHeadBytes[constants[22]] = (byte) constants[23];
        keyHeadBytes[constants[24]] = (byte) constants[6];
        keyHeadBytes[constants[25]] = (byte) constants[26];
        // StringCodec.fromBytes turns the filled array into the head string, which
        // StringCodec.decode later joins with the tail.
        String keyHead = StringCodec.fromBytes(keyHeadBytes);
        // Second half: 24 bytes (constants[27] is 3 << 3). Both halves are filled from the same
        // table entries as the key commandAction uses when it writes the secondary flag, so this
        // read sees the value that the last save stored.
        byte[] keyTailBytes = new byte[constants[27]];
        keyTailBytes[constants[6]] = (byte) constants[6];
        keyTailBytes[constants[7]] = (byte) constants[28];
        keyTailBytes[constants[9]] = (byte) constants[6];
        keyTailBytes[constants[10]] = (byte) constants[29];
        keyTailBytes[constants[12]] = (byte) constants[6];
        keyTailBytes[constants[13]] = (byte) constants[30];
        keyTailBytes[constants[15]] = (byte) constants[6];
        keyTailBytes[constants[16]] = (byte) constants[31];
        keyTailBytes[constants[18]] = (byte) constants[6];
        keyTailBytes[constants[2]] = (byte) constants[32];
        keyTailBytes[constants[1]] = (byte) constants[6];
        keyTailBytes[constants[19]] = (byte) constants[33];
        keyTailBytes[constants[21]] = (byte) constants[6];
        keyTailBytes[constants[22]] = (byte) constants[34];
        keyTailBytes[constants[24]] = (byte) constants[6];
        keyTailBytes[constants[25]] = (byte) constants[35];
        keyTailBytes[constants[5]] = (byte) constants[6];
        keyTailBytes[constants[36]] = (byte) constants[37];
        keyTailBytes[constants[38]] = (byte) constants[6];
        keyTailBytes[constants[39]] = (byte) constants[40];
        keyTailBytes[constants[41]] = (byte) constants[6];
        keyTailBytes[constants[42]] = (byte) constants[43];
        keyTailBytes[constants[44]] = (byte) constants[6];
        keyTailBytes[constants[45]] = (byte) constants[46];
        int enabledFlag;
        // Storage.readInt returns the stored int for the decoded key. Only the value 1
        // (constants[7]) counts as enabled, so a stored -1, or any other number, leaves the flag
        // off.
        if(intsEqual(Storage.readInt(StringCodec.decode(keyHead, StringCodec.fromBytes(keyTailBytes))), constants[7]))
        {
            // enabledFlag becomes 1 in this branch and 0 (constants[6]) in the other.
            enabledFlag = constants[7];
            "".length();
            if(" ".length() << (" ".length() << " ".length()) == 0)
            {
                return;
            }
        }
        else
        {
            // 0 here means secondaryEnabled ends up false.
            enabledFlag = constants[6];
        }
        // Only bit 0 is tested. Since enabledFlag is always 1 or 0, this is the same as testing
        // enabledFlag == 1.
        secondaryEnabled = (enabledFlag & 1) != 0;
    }

    /**
     * Builds the form in this order: primary choice group, then the width, depth, rate, height,
     * limit and interval fields, then the secondary choice group, then the offset and gap fields,
     * followed by two commands. Each field starts with the current static's text and both groups
     * are preselected from the current flags, so the form opens showing the live state. It needs
     * the filled constants table; after clears and before cinitclone, the first lookup inside
     * formTitle throws a NullPointerException.
     */
    public SettingsForm3()
    {
        // The title must exist before super runs, and Java allows no statements ahead of a super
        // call, so it is built in a static helper.
        super(formTitle());
        // Head of the primary group's title. Every head array in this class is 16 bytes long.
        byte[] primaryTitleHeadBytes = new byte[constants[5]];
        primaryTitleHeadBytes[constants[6]] = (byte) constants[6];
        primaryTitleHeadBytes[constants[7]] = (byte) constants[14];
        primaryTitleHeadBytes[constants[9]] = (byte) constants[6];
        primaryTitleHeadBytes[constants[10]] = (byte) constants[17];
        primaryTitleHeadBytes[constants[12]] = (byte) constants[6];
        primaryTitleHeadBytes[constants[13]] = (byte) constants[17];
        primaryTitleHeadBytes[constants[15]] = (byte) constants[6];
        primaryTitleHeadBytes[constants[16]] = (byte) constants[54];
        primaryTitleHeadBytes[constants[18]] = (byte) constants[6];
        primaryTitleHeadBytes[constants[2]] = (byte) constants[26];
        primaryTitleHeadBytes[constants[1]] = (byte) constants[6];
        primaryTitleHeadBytes[constants[19]] = (byte) constants[54];
        primaryTitleHeadBytes[constants[21]] = (byte) constants[6];
        primaryTitleHeadBytes[constants[22]] = (byte) constants[81];
        primaryTitleHeadBytes[constants[24]] = (byte) constants[6];
        primaryTitleHeadBytes[constants[25]] = (byte) constants[11];
        // Head string for the primary title, ready to be joined with its tail.
        String primaryTitleHead = StringCodec.fromBytes(primaryTitleHeadBytes);
        // 24-byte tail. The decode call below joins it with the head to produce the group title.
        byte[] primaryTitleTailBytes = new byte[constants[27]];
        primaryTitleTailBytes[constants[6]] = (byte) constants[6];
        primaryTitleTailBytes[constants[7]] = (byte) constants[82];
        primaryTitleTailBytes[constants[9]] = (byte) constants[6];
        primaryTitleTailBytes[constants[10]] = (byte) constants[34];
        primaryTitleTailBytes[constants[12]] = (byte) constants[6];
        primaryTitleTailBytes[constants[13]] = (byte) constants[83];
        primaryTitleTailBytes[constants[15]] = (byte) constants[6];
        primaryTitleTailBytes[constants[16]] = (byte) constants[84];
        primaryTitleTailBytes[constants[18]] = (byte) constants[6];
        primaryTitleTailBytes[constants[2]] = (byte) constants[14];
        primaryTitleTailBytes[constants[1]] = (byte) constants[6];
        primaryTitleTailBytes[constants[19]] = (byte) constants[85];
        primaryTitleTailBytes[constants[21]] = (byte) constants[6];
        primaryTitleTailBytes[constants[22]] = (byte) constants[33];
        primaryTitleTailBytes[constants[24]] = (byte) constants[6];
        primaryTitleTailBytes[constants[25]] = (byte) constants[52];
        primaryTitleTailBytes[constants[5]] = (byte) constants[6];
        primaryTitleTailBytes[constants[36]] = (byte) constants[86];
        primaryTitleTailBytes[constants[38]] = (byte) constants[6];
        primaryTitleTailBytes[constants[39]] = (byte) constants[87];
        primaryTitleTailBytes[constants[41]] = (byte) constants[6];
        primaryTitleTailBytes[constants[42]] = (byte) constants[88];
        primaryTitleTailBytes[constants[44]] = (byte) constants[6];
        primaryTitleTailBytes[constants[45]] = (byte) constants[46];
        // The decoded title becomes the ChoiceGroup's label.
        String primaryTitle = StringCodec.decode(primaryTitleHead, StringCodec.fromBytes(primaryTitleTailBytes));
        // constants[7] is 1, the MIDP value of Choice.EXCLUSIVE, so exactly one of the two entries
        // can be selected at a time.
        int choiceType = constants[7];
        // The array has constants[9], that is 2, slots, so getSelectedIndex in commandAction can
        // only return 0 or 1 once an entry is selected.
        String[] choiceLabels = new String[constants[9]];
        // Slot 0 of the label array holds the entry that stands for the flag being true.
        int firstIndex = constants[6];
        byte[] firstLabelHeadBytes = new byte[constants[5]];
        firstLabelHeadBytes[constants[6]] = (byte) constants[6];
        firstLabelHeadBytes[constants[7]] = (byte) constants[57];
        firstLabelHeadBytes[constants[9]] = (byte) constants[6];
        firstLabelHeadBytes[constants[10]] = (byte) constants[29];
        firstLabelHeadBytes[constants[12]] = (byte) constants[6];
        firstLabelHeadBytes[constants[13]] = (byte) constants[11];
        firstLabelHeadBytes[constants[15]] = (byte) constants[6];
        firstLabelHeadBytes[constants[16]] = (byte) constants[81];
        firstLabelHeadBytes[constants[18]] = (byte) constants[6];
        firstLabelHeadBytes[constants[2]] = (byte) constants[48];
        firstLabelHeadBytes[constants[1]] = (byte) constants[6];
        firstLabelHeadBytes[constants[19]] = (byte) constants[81];
        firstLabelHeadBytes[constants[21]] = (byte) constants[6];
        firstLabelHeadBytes[constants[22]] = (byte) constants[23];
        firstLabelHeadBytes[constants[24]] = (byte) constants[6];
        firstLabelHeadBytes[constants[25]] = (byte) constants[33];
        // Head string of the first label.
        String firstLabelHead = StringCodec.fromBytes(firstLabelHeadBytes);
        // 24-byte tail for the first label, filled by the same slot pattern as the title tail.
        byte[] firstLabelTailBytes = new byte[constants[27]];
        firstLabelTailBytes[constants[6]] = (byte) constants[6];
        firstLabelTailBytes[constants[7]] = (byte) constants[4];
        firstLabelTailBytes[constants[9]] = (byte) constants[6];
        firstLabelTailBytes[constants[10]] = (byte) constants[14];
        firstLabelTailBytes[constants[12]] = (byte) constants[6];
        firstLabelTailBytes[constants[13]] = (byte) constants[89];
        firstLabelTailBytes[constants[15]] = (byte) constants[6];
        firstLabelTailBytes[constants[16]] = (byte) constants[90];
        firstLabelTailBytes[constants[18]] = (byte) constants[6];
        firstLabelTailBytes[constants[2]] = (byte) constants[91];
        firstLabelTailBytes[constants[1]] = (byte) constants[6];
        firstLabelTailBytes[constants[19]] = (byte) constants[92];
        firstLabelTailBytes[constants[21]] = (byte) constants[6];
        firstLabelTailBytes[constants[22]] = (byte) constants[93];
        firstLabelTailBytes[constants[24]] = (byte) constants[6];
        firstLabelTailBytes[constants[25]] = (byte) constants[94];
        firstLabelTailBytes[constants[5]] = (byte) constants[6];
        firstLabelTailBytes[constants[36]] = (byte) constants[33];
        firstLabelTailBytes[constants[38]] = (byte) constants[6];
        firstLabelTailBytes[constants[39]] = (byte) constants[93];
        firstLabelTailBytes[constants[41]] = (byte) constants[6];
        firstLabelTailBytes[constants[42]] = (byte) constants[95];
        firstLabelTailBytes[constants[44]] = (byte) constants[6];
        firstLabelTailBytes[constants[45]] = (byte) constants[46];
        // Decoded text for the true entry.
        choiceLabels[firstIndex] = StringCodec.decode(firstLabelHead, StringCodec.fromBytes(firstLabelTailBytes));
        // Slot 1 holds the entry for false.
        int secondIndex = constants[7];
        byte[] secondLabelHeadBytes = new byte[constants[5]];
        secondLabelHeadBytes[constants[6]] = (byte) constants[6];
        secondLabelHeadBytes[constants[7]] = (byte) constants[54];
        secondLabelHeadBytes[constants[9]] = (byte) constants[6];
        secondLabelHeadBytes[constants[10]] = (byte) constants[29];
        secondLabelHeadBytes[constants[12]] = (byte) constants[6];
        secondLabelHeadBytes[constants[13]] = (byte) constants[20];
        secondLabelHeadBytes[constants[15]] = (byte) constants[6];
        secondLabelHeadBytes[constants[16]] = (byte) constants[11];
        secondLabelHeadBytes[constants[18]] = (byte) constants[6];
        secondLabelHeadBytes[constants[2]] = (byte) constants[26];
        secondLabelHeadBytes[constants[1]] = (byte) constants[6];
        secondLabelHeadBytes[constants[19]] = (byte) constants[11];
        secondLabelHeadBytes[constants[21]] = (byte) constants[6];
        secondLabelHeadBytes[constants[22]] = (byte) constants[23];
        secondLabelHeadBytes[constants[24]] = (byte) constants[6];
        secondLabelHeadBytes[constants[25]] = (byte) constants[17];
        // Head string of the second label.
        String secondLabelHead = StringCodec.fromBytes(secondLabelHeadBytes);
        // 24-byte tail for the second label.
        byte[] secondLabelTailBytes = new byte[constants[27]];
        secondLabelTailBytes[constants[6]] = (byte) constants[6];
        secondLabelTailBytes[constants[7]] = (byte) constants[58];
        secondLabelTailBytes[constants[9]] = (byte) constants[6];
        secondLabelTailBytes[constants[10]] = (byte) constants[96];
        secondLabelTailBytes[constants[12]] = (byte) constants[6];
        secondLabelTailBytes[constants[13]] = (byte) constants[52];
        secondLabelTailBytes[constants[15]] = (byte) constants[6];
        secondLabelTailBytes[constants[16]] = (byte) constants[37];
        secondLabelTailBytes[constants[18]] = (byte) constants[6];
        secondLabelTailBytes[constants[2]] = (byte) constants[81];
        secondLabelTailBytes[constants[1]] = (byte) constants[6];
        secondLabelTailBytes[constants[19]] = (byte) constants[52];
        secondLabelTailBytes[constants[21]] = (byte) constants[6];
        secondLabelTailBytes[constants[22]] = (byte) constants[56];
        secondLabelTailBytes[constants[24]] = (byte) constants[6];
        secondLabelTailBytes[constants[25]] = (byte) constants[93];
        secondLabelTailBytes[constants[5]] = (byte) constants[6];
        secondLabelTailBytes[constants[36]] = (byte) constants[86];
        secondLabelTailBytes[constants[38]] = (byte) constants[6];
        secondLabelTailBytes[constants[39]] = (byte) constants[33];
        secondLabelTailBytes[constants[41]] = (byte) constants[6];
        secondLabelTailBytes[constants[42]] = (byte) constants[83];
        secondLabelTailBytes[constants[44]] = (byte) constants[6];
        secondLabelTailBytes[constants[45]] = (byte) constants[46];
        // Decoded text for the false entry.
        choiceLabels[secondIndex] = StringCodec.decode(secondLabelHead, StringCodec.fromBytes(secondLabelTailBytes));
        // Appended first, so this group is the topmost item. The null image array means the
        // entries are text only.
        append(this.primaryOptions = new ChoiceGroup(primaryTitle, choiceType, choiceLabels, null));
        "".length();
        // Label for the width field. Its tail below is 48 bytes (constants[26] is 3 << 4), twice
        // the length of the label tails above.
        byte[] widthLabelHeadBytes = new byte[constants[5]];
        widthLabelHeadBytes[constants[6]] = (byte) constants[6];
        widthLabelHeadBytes[constants[7]] = (byte) constants[14];
        widthLabelHeadBytes[constants[9]] = (byte) constants[6];
        widthLabelHeadBytes[constants[10]] = (byte) constants[81];
        widthLabelHeadBytes[constants[12]] = (byte) constants[6];
        widthLabelHeadBytes[constants[13]] = (byte) constants[20];
        widthLabelHeadBytes[constants[15]] = (byte) constants[6];
        widthLabelHeadBytes[constants[16]] = (byte) constants[17];
        widthLabelHeadBytes[constants[18]] = (byte) constants[6];
        widthLabelHeadBytes[constants[2]] = (byte) constants[20];
        widthLabelHeadBytes[constants[1]] = (byte) constants[6];
        widthLabelHeadBytes[constants[19]] = (byte) constants[54];
        widthLabelHeadBytes[constants[21]] = (byte) constants[6];
        widthLabelHeadBytes[constants[22]] = (byte) constants[81];
        widthLabelHeadBytes[constants[24]] = (byte) constants[6];
        widthLabelHeadBytes[constants[25]] = (byte) constants[47];
        // Head string of the width label.
        String widthLabelHead = StringCodec.fromBytes(widthLabelHeadBytes);
        // 48-byte tail; its slots run through table entries up to position 47.
        byte[] widthLabelTailBytes = new byte[constants[26]];
        widthLabelTailBytes[constants[6]] = (byte) constants[6];
        widthLabelTailBytes[constants[7]] = (byte) constants[48];
        widthLabelTailBytes[constants[9]] = (byte) constants[6];
        widthLabelTailBytes[constants[10]] = (byte) constants[31];
        widthLabelTailBytes[constants[12]] = (byte) constants[6];
        widthLabelTailBytes[constants[13]] = (byte) constants[97];
        widthLabelTailBytes[constants[15]] = (byte) constants[6];
        widthLabelTailBytes[constants[16]] = (byte) constants[98];
        widthLabelTailBytes[constants[18]] = (byte) constants[6];
        widthLabelTailBytes[constants[2]] = (byte) constants[99];
        widthLabelTailBytes[constants[1]] = (byte) constants[6];
        widthLabelTailBytes[constants[19]] = (byte) constants[86];
        widthLabelTailBytes[constants[21]] = (byte) constants[6];
        widthLabelTailBytes[constants[22]] = (byte) constants[100];
        widthLabelTailBytes[constants[24]] = (byte) constants[6];
        widthLabelTailBytes[constants[25]] = (byte) constants[30];
        widthLabelTailBytes[constants[5]] = (byte) constants[6];
        widthLabelTailBytes[constants[36]] = (byte) constants[28];
        widthLabelTailBytes[constants[38]] = (byte) constants[6];
        widthLabelTailBytes[constants[39]] = (byte) constants[86];
        widthLabelTailBytes[constants[41]] = (byte) constants[6];
        widthLabelTailBytes[constants[42]] = (byte) constants[37];
        widthLabelTailBytes[constants[44]] = (byte) constants[6];
        widthLabelTailBytes[constants[45]] = (byte) constants[47];
        widthLabelTailBytes[constants[27]] = (byte) constants[6];
        widthLabelTailBytes[constants[59]] = (byte) constants[101];
        widthLabelTailBytes[constants[61]] = (byte) constants[6];
        widthLabelTailBytes[constants[62]] = (byte) constants[35];
        widthLabelTailBytes[constants[63]] = (byte) constants[6];
        widthLabelTailBytes[constants[64]] = (byte) constants[96];
        widthLabelTailBytes[constants[65]] = (byte) constants[6];
        widthLabelTailBytes[constants[66]] = (byte) constants[84];
        widthLabelTailBytes[constants[67]] = (byte) constants[6];
        widthLabelTailBytes[constants[68]] = (byte) constants[31];
        widthLabelTailBytes[constants[69]] = (byte) constants[6];
        widthLabelTailBytes[constants[70]] = (byte) constants[102];
        widthLabelTailBytes[constants[71]] = (byte) constants[6];
        widthLabelTailBytes[constants[72]] = (byte) constants[34];
        widthLabelTailBytes[constants[73]] = (byte) constants[6];
        widthLabelTailBytes[constants[74]] = (byte) constants[94];
        widthLabelTailBytes[constants[75]] = (byte) constants[6];
        widthLabelTailBytes[constants[76]] = (byte) constants[48];
        widthLabelTailBytes[constants[77]] = (byte) constants[6];
        widthLabelTailBytes[constants[50]] = (byte) constants[103];
        widthLabelTailBytes[constants[78]] = (byte) constants[6];
        widthLabelTailBytes[constants[79]] = (byte) constants[46];
        widthLabelTailBytes[constants[80]] = (byte) constants[6];
        widthLabelTailBytes[constants[56]] = (byte) constants[46];
        // Starts with the current width as text, allows at most 9 characters (constants[2]), and
        // uses constraint 2 (constants[9]), which is MIDP's TextField.NUMERIC. NUMERIC allows
        // digits and an optional leading minus, and nine characters cannot exceed int range
        // (999999999 and -99999999 both fit), so Integer.parseInt cannot overflow on this field.
        append(widthField = new TextField(StringCodec.decode(widthLabelHead, StringCodec.fromBytes(widthLabelTailBytes)), String.valueOf(width), constants[2], constants[9]));
        "".length();
        // Label for the depth field, built from a 16-byte head and a 48-byte tail like the width
        // label.
        byte[] depthLabelHeadBytes = new byte[constants[5]];
        depthLabelHeadBytes[constants[6]] = (byte) constants[6];
        depthLabelHeadBytes[constants[7]] = (byte) constants[14];
        depthLabelHeadBytes[constants[9]] = (byte) constants[6];
        depthLabelHeadBytes[constants[10]] = (byte) constants[47];
        depthLabelHeadBytes[constants[12]] = (byte) constants[6];
        depthLabelHeadBytes[constants[13]] = (byte) constants[26];
        depthLabelHeadBytes[constants[15]] = (byte) constants[6];
        depthLabelHeadBytes[constants[16]] = (byte) constants[33];
        depthLabelHeadBytes[constants[18]] = (byte) constants[6];
        depthLabelHeadBytes[constants[2]] = (byte) constants[54];
        depthLabelHeadBytes[constants[1]] = (byte) constants[6];
        depthLabelHeadBytes[constants[19]] = (byte) constants[94];
        depthLabelHeadBytes[constants[21]] = (byte) constants[6];
        depthLabelHeadBytes[constants[22]] = (byte) constants[81];
        depthLabelHeadBytes[constants[24]] = (byte) constants[6];
        depthLabelHeadBytes[constants[25]] = (byte) constants[14];
        // Head string of the depth label.
        String depthLabelHead = StringCodec.fromBytes(depthLabelHeadBytes);
        // 48-byte tail for the depth label.
        byte[] depthLabelTailBytes = new byte[constants[26]];
        depthLabelTailBytes[constants[6]] = (byte) constants[6];
        depthLabelTailBytes[constants[7]] = (byte) constants[99];
        depthLabelTailBytes[constants[9]] = (byte) constants[6];
        depthLabelTailBytes[constants[10]] = (byte) constants[34];
        depthLabelTailBytes[constants[12]] = (byte) constants[6];
        depthLabelTailBytes[constants[13]] = (byte) constants[96];
        depthLabelTailBytes[constants[15]] = (byte) constants[6];
        depthLabelTailBytes[constants[16]] = (byte) constants[102];
        depthLabelTailBytes[constants[18]] = (byte) constants[6];
        depthLabelTailBytes[constants[2]] = (byte) constants[96];
        depthLabelTailBytes[constants[1]] = (byte) constants[6];
        depthLabelTailBytes[constants[19]] = (byte) constants[83];
        depthLabelTailBytes[constants[21]] = (byte) constants[6];
        depthLabelTailBytes[constants[22]] = (byte) constants[100];
        depthLabelTailBytes[constants[24]] = (byte) constants[6];
        depthLabelTailBytes[constants[25]] = (byte) constants[104];
        depthLabelTailBytes[constants[5]] = (byte) constants[6];
        depthLabelTailBytes[constants[36]] = (byte) constants[8];
        depthLabelTailBytes[constants[38]] = (byte) constants[6];
        depthLabelTailBytes[constants[39]] = (byte) constants[105];
        depthLabelTailBytes[constants[41]] = (byte) constants[6];
        depthLabelTailBytes[constants[42]] = (byte) constants[28];
        depthLabelTailBytes[constants[44]] = (byte) constants[6];
        depthLabelTailBytes[constants[45]] = (byte) constants[106];
        depthLabelTailBytes[constants[27]] = (byte) constants[6];
        depthLabelTailBytes[constants[59]] = (byte) constants[51];
        depthLabelTailBytes[constants[61]] = (byte) constants[6];
        depthLabelTailBytes[constants[62]] = (byte) constants[26];
        depthLabelTailBytes[constants[63]] = (byte) constants[6];
        depthLabelTailBytes[constants[64]] = (byte) constants[58];
        depthLabelTailBytes[constants[65]] = (byte) constants[6];
        depthLabelTailBytes[constants[66]] = (byte) constants[50];
        depthLabelTailBytes[constants[67]] = (byte) constants[6];
        depthLabelTailBytes[constants[68]] = (byte) constants[30];
        depthLabelTailBytes[constants[69]] = (byte) constants[6];
        depthLabelTailBytes[constants[70]] = (byte) constants[34];
        depthLabelTailBytes[constants[71]] = (byte) constants[6];
        depthLabelTailBytes[constants[72]] = (byte) constants[28];
        depthLabelTailBytes[constants[73]] = (byte) constants[6];
        depthLabelTailBytes[constants[74]] = (byte) constants[43];
        depthLabelTailBytes[constants[75]] = (byte) constants[6];
        depthLabelTailBytes[constants[76]] = (byte) constants[104];
        depthLabelTailBytes[constants[77]] = (byte) constants[6];
        depthLabelTailBytes[constants[50]] = (byte) constants[84];
        depthLabelTailBytes[constants[78]] = (byte) constants[6];
        depthLabelTailBytes[constants[79]] = (byte) constants[46];
        depthLabelTailBytes[constants[80]] = (byte) constants[6];
        depthLabelTailBytes[constants[56]] = (byte) constants[46];
        // Same nine-character numeric field as width, seeded from depth.
        append(depthField = new TextField(StringCodec.decode(depthLabelHead, StringCodec.fromBytes(depthLabelTailBytes)), String.valueOf(depth), constants[2], constants[9]));
        "".length();
        // Label for the rate field. Its tail is the shorter 24-byte kind.
        byte[] rateLabelHeadBytes = new byte[constants[5]];
        rateLabelHeadBytes[constants[6]] = (byte) constants[6];
        rateLabelHeadBytes[constants[7]] = (byte) constants[48];
        rateLabelHeadBytes[constants[9]] = (byte) constants[6];
        rateLabelHeadBytes[constants[10]] = (byte) constants[17];
        rateLabelHeadBytes[constants[12]] = (byte) constants[6];
        rateLabelHeadBytes[constants[13]] = (byte) constants[14];
        rateLabelHeadBytes[constants[15]] = (byte) constants[6];
        rateLabelHeadBytes[constants[16]] = (byte) constants[94];
        rateLabelHeadBytes[constants[18]] = (byte) constants[6];
        rateLabelHeadBytes[constants[2]] = (byte) constants[11];
        rateLabelHeadBytes[constants[1]] = (byte) constants[6];
        rateLabelHeadBytes[constants[19]] = (byte) constants[48];
        rateLabelHeadBytes[constants[21]] = (byte) constants[6];
        rateLabelHeadBytes[constants[22]] = (byte) constants[26];
        rateLabelHeadBytes[constants[24]] = (byte) constants[6];
        rateLabelHeadBytes[constants[25]] = (byte) constants[26];
        // Head string of the rate label.
        String rateLabelHead = StringCodec.fromBytes(rateLabelHeadBytes);
        // 24-byte tail for the rate label.
        byte[] rateLabelTailBytes = new byte[constants[27]];
        rateLabelTailBytes[constants[6]] = (byte) constants[6];
        rateLabelTailBytes[constants[7]] = (byte) constants[107];
        rateLabelTailBytes[constants[9]] = (byte) constants[6];
        rateLabelTailBytes[constants[10]] = (byte) constants[8];
        rateLabelTailBytes[constants[12]] = (byte) constants[6];
        rateLabelTailBytes[constants[13]] = (byte) constants[47];
        rateLabelTailBytes[constants[15]] = (byte) constants[6];
        rateLabelTailBytes[constants[16]] = (byte) constants[107];
        rateLabelTailBytes[constants[18]] = (byte) constants[6];
        rateLabelTailBytes[constants[2]] = (byte) constants[37];
        rateLabelTailBytes[constants[1]] = (byte) constants[6];
        rateLabelTailBytes[constants[19]] = (byte) constants[35];
        rateLabelTailBytes[constants[21]] = (byte) constants[6];
        rateLabelTailBytes[constants[22]] = (byte) constants[104];
        rateLabelTailBytes[constants[24]] = (byte) constants[6];
        rateLabelTailBytes[constants[25]] = (byte) constants[108];
        rateLabelTailBytes[constants[5]] = (byte) constants[6];
        rateLabelTailBytes[constants[36]] = (byte) constants[51];
        rateLabelTailBytes[constants[38]] = (byte) constants[6];
        rateLabelTailBytes[constants[39]] = (byte) constants[51];
        rateLabelTailBytes[constants[41]] = (byte) constants[6];
        rateLabelTailBytes[constants[42]] = (byte) constants[30];
        rateLabelTailBytes[constants[44]] = (byte) constants[6];
        rateLabelTailBytes[constants[45]] = (byte) constants[46];
        // Numeric field seeded from rate. On save its text becomes the third int in the record.
        append(rateField = new TextField(StringCodec.decode(rateLabelHead, StringCodec.fromBytes(rateLabelTailBytes)), String.valueOf(rate), constants[2], constants[9]));
        "".length();
        // Label for the height field, with a 24-byte tail.
        byte[] heightLabelHeadBytes = new byte[constants[5]];
        heightLabelHeadBytes[constants[6]] = (byte) constants[6];
        heightLabelHeadBytes[constants[7]] = (byte) constants[23];
        heightLabelHeadBytes[constants[9]] = (byte) constants[6];
        heightLabelHeadBytes[constants[10]] = (byte) constants[48];
        heightLabelHeadBytes[constants[12]] = (byte) constants[6];
        heightLabelHeadBytes[constants[13]] = (byte) constants[11];
        heightLabelHeadBytes[constants[15]] = (byte) constants[6];
        heightLabelHeadBytes[constants[16]] = (byte) constants[20];
        heightLabelHeadBytes[constants[18]] = (byte) constants[6];
        heightLabelHeadBytes[constants[2]] = (byte) constants[33];
        heightLabelHeadBytes[constants[1]] = (byte) constants[6];
        heightLabelHeadBytes[constants[19]] = (byte) constants[48];
        heightLabelHeadBytes[constants[21]] = (byte) constants[6];
        heightLabelHeadBytes[constants[22]] = (byte) constants[54];
        heightLabelHeadBytes[constants[24]] = (byte) constants[6];
        heightLabelHeadBytes[constants[25]] = (byte) constants[20];
        // Head string of the height label.
        String heightLabelHead = StringCodec.fromBytes(heightLabelHeadBytes);
        // 24-byte tail for the height label.
        byte[] heightLabelTailBytes = new byte[constants[27]];
        heightLabelTailBytes[constants[6]] = (byte) constants[6];
        heightLabelTailBytes[constants[7]] = (byte) constants[105];
        heightLabelTailBytes[constants[9]] = (byte) constants[6];
        heightLabelTailBytes[constants[10]] = (byte) constants[31];
        heightLabelTailBytes[constants[12]] = (byte) constants[6];
        heightLabelTailBytes[constants[13]] = (byte) constants[109];
        heightLabelTailBytes[constants[15]] = (byte) constants[6];
        heightLabelTailBytes[constants[16]] = (byte) constants[33];
        heightLabelTailBytes[constants[18]] = (byte) constants[6];
        heightLabelTailBytes[constants[2]] = (byte) constants[48];
        heightLabelTailBytes[constants[1]] = (byte) constants[6];
        heightLabelTailBytes[constants[19]] = (byte) constants[35];
        heightLabelTailBytes[constants[21]] = (byte) constants[6];
        heightLabelTailBytes[constants[22]] = (byte) constants[34];
        heightLabelTailBytes[constants[24]] = (byte) constants[6];
        heightLabelTailBytes[constants[25]] = (byte) constants[28];
        heightLabelTailBytes[constants[5]] = (byte) constants[6];
        heightLabelTailBytes[constants[36]] = (byte) constants[107];
        heightLabelTailBytes[constants[38]] = (byte) constants[6];
        heightLabelTailBytes[constants[39]] = (byte) constants[82];
        heightLabelTailBytes[constants[41]] = (byte) constants[6];
        heightLabelTailBytes[constants[42]] = (byte) constants[26];
        heightLabelTailBytes[constants[44]] = (byte) constants[6];
        heightLabelTailBytes[constants[45]] = (byte) constants[46];
        // Numeric field seeded from height. A three-digit default such as 445 fits easily within
        // the nine-character cap.
        append(heightField = new TextField(StringCodec.decode(heightLabelHead, StringCodec.fromBytes(heightLabelTailBytes)), String.valueOf(height), constants[2], constants[9]));
        "".length();
        // Label for the limit field, with a 24-byte tail.
        byte[] limitLabelHeadBytes = new byte[constants[5]];
        limitLabelHeadBytes[constants[6]] = (byte) constants[6];
        limitLabelHeadBytes[constants[7]] = (byte) constants[14];
        limitLabelHeadBytes[constants[9]] = (byte) constants[6];
        limitLabelHeadBytes[constants[10]] = (byte) constants[20];
        limitLabelHeadBytes[constants[12]] = (byte) constants[6];
        limitLabelHeadBytes[constants[13]] = (byte) constants[57];
        limitLabelHeadBytes[constants[15]] = (byte) constants[6];
        limitLabelHeadBytes[constants[16]] = (byte) constants[53];
        limitLabelHeadBytes[constants[18]] = (byte) constants[6];
        limitLabelHeadBytes[constants[2]] = (byte) constants[54];
        limitLabelHeadBytes[constants[1]] = (byte) constants[6];
        limitLabelHeadBytes[constants[19]] = (byte) constants[20];
        limitLabelHeadBytes[constants[21]] = (byte) constants[6];
        limitLabelHeadBytes[constants[22]] = (byte) constants[23];
        limitLabelHeadBytes[constants[24]] = (byte) constants[6];
        limitLabelHeadBytes[constants[25]] = (byte) constants[8];
        // Head string of the limit label.
        String limitLabelHead = StringCodec.fromBytes(limitLabelHeadBytes);
        // 24-byte tail for the limit label.
        byte[] limitLabelTailBytes = new byte[constants[27]];
        limitLabelTailBytes[constants[6]] = (byte) constants[6];
        limitLabelTailBytes[constants[7]] = (byte) constants[37];
        limitLabelTailBytes[constants[9]] = (byte) constants[6];
        limitLabelTailBytes[constants[10]] = (byte) constants[105];
        limitLabelTailBytes[constants[12]] = (byte) constants[6];
        limitLabelTailBytes[constants[13]] = (byte) constants[100];
        limitLabelTailBytes[constants[15]] = (byte) constants[6];
        limitLabelTailBytes[constants[16]] = (byte) constants[8];
        limitLabelTailBytes[constants[18]] = (byte) constants[6];
        limitLabelTailBytes[constants[2]] = (byte) constants[107];
        limitLabelTailBytes[constants[1]] = (byte) constants[6];
        limitLabelTailBytes[constants[19]] = (byte) constants[8];
        limitLabelTailBytes[constants[21]] = (byte) constants[6];
        limitLabelTailBytes[constants[22]] = (byte) constants[11];
        limitLabelTailBytes[constants[24]] = (byte) constants[6];
        limitLabelTailBytes[constants[25]] = (byte) constants[40];
        limitLabelTailBytes[constants[5]] = (byte) constants[6];
        limitLabelTailBytes[constants[36]] = (byte) constants[40];
        limitLabelTailBytes[constants[38]] = (byte) constants[6];
        limitLabelTailBytes[constants[39]] = (byte) constants[17];
        limitLabelTailBytes[constants[41]] = (byte) constants[6];
        limitLabelTailBytes[constants[42]] = (byte) constants[103];
        limitLabelTailBytes[constants[44]] = (byte) constants[6];
        limitLabelTailBytes[constants[45]] = (byte) constants[46];
        // Numeric field seeded from limit, the last int field above the interval.
        append(limitField = new TextField(StringCodec.decode(limitLabelHead, StringCodec.fromBytes(limitLabelTailBytes)), String.valueOf(limit), constants[2], constants[9]));
        "".length();
        // Label for the interval field, with a 48-byte tail.
        byte[] intervalLabelHeadBytes = new byte[constants[5]];
        intervalLabelHeadBytes[constants[6]] = (byte) constants[6];
        intervalLabelHeadBytes[constants[7]] = (byte) constants[29];
        intervalLabelHeadBytes[constants[9]] = (byte) constants[6];
        intervalLabelHeadBytes[constants[10]] = (byte) constants[26];
        intervalLabelHeadBytes[constants[12]] = (byte) constants[6];
        intervalLabelHeadBytes[constants[13]] = (byte) constants[8];
        intervalLabelHeadBytes[constants[15]] = (byte) constants[6];
        intervalLabelHeadBytes[constants[16]] = (byte) constants[17];
        intervalLabelHeadBytes[constants[18]] = (byte) constants[6];
        intervalLabelHeadBytes[constants[2]] = (byte) constants[14];
        intervalLabelHeadBytes[constants[1]] = (byte) constants[6];
        intervalLabelHeadBytes[constants[19]] = (byte) constants[57];
        intervalLabelHeadBytes[constants[21]] = (byte) constants[6];
        intervalLabelHeadBytes[constants[22]] = (byte) constants[11];
        intervalLabelHeadBytes[constants[24]] = (byte) constants[6];
        intervalLabelHeadBytes[constants[25]] = (byte) constants[57];
        // Head string of the interval label.
        String intervalLabelHead = StringCodec.fromBytes(intervalLabelHeadBytes);
        // 48-byte tail for the interval label.
        byte[] intervalLabelTailBytes = new byte[constants[26]];
        intervalLabelTailBytes[constants[6]] = (byte) constants[6];
        intervalLabelTailBytes[constants[7]] = (byte) constants[23];
        intervalLabelTailBytes[constants[9]] = (byte) constants[6];
        intervalLabelTailBytes[constants[10]] = (byte) constants[95];
        intervalLabelTailBytes[constants[12]] = (byte) constants[6];
        intervalLabelTailBytes[constants[13]] = (byte) constants[107];
        intervalLabelTailBytes[constants[15]] = (byte) constants[6];
        intervalLabelTailBytes[constants[16]] = (byte) constants[47];
        intervalLabelTailBytes[constants[18]] = (byte) constants[6];
        intervalLabelTailBytes[constants[2]] = (byte) constants[81];
        intervalLabelTailBytes[constants[1]] = (byte) constants[6];
        intervalLabelTailBytes[constants[19]] = (byte) constants[81];
        intervalLabelTailBytes[constants[21]] = (byte) constants[6];
        intervalLabelTailBytes[constants[22]] = (byte) constants[4];
        intervalLabelTailBytes[constants[24]] = (byte) constants[6];
        intervalLabelTailBytes[constants[25]] = (byte) constants[102];
        intervalLabelTailBytes[constants[5]] = (byte) constants[6];
        intervalLabelTailBytes[constants[36]] = (byte) constants[88];
        intervalLabelTailBytes[constants[38]] = (byte) constants[6];
        intervalLabelTailBytes[constants[39]] = (byte) constants[47];
        intervalLabelTailBytes[constants[41]] = (byte) constants[6];
        intervalLabelTailBytes[constants[42]] = (byte) constants[52];
        intervalLabelTailBytes[constants[44]] = (byte) constants[6];
        intervalLabelTailBytes[constants[45]] = (byte) constants[102];
        intervalLabelTailBytes[constants[27]] = (byte) constants[6];
        intervalLabelTailBytes[constants[59]] = (byte) constants[104];
        intervalLabelTailBytes[constants[61]] = (byte) constants[6];
        intervalLabelTailBytes[constants[62]] = (byte) constants[87];
        intervalLabelTailBytes[constants[63]] = (byte) constants[6];
        intervalLabelTailBytes[constants[64]] = (byte) constants[57];
        intervalLabelTailBytes[constants[65]] = (byte) constants[6];
        intervalLabelTailBytes[constants[66]] = (byte) constants[34];
        intervalLabelTailBytes[constants[67]] = (byte) constants[6];
        intervalLabelTailBytes[constants[68]] = (byte) constants[40];
        intervalLabelTailBytes[constants[69]] = (byte) constants[6];
        intervalLabelTailBytes[constants[70]] = (byte) constants[11];
        intervalLabelTailBytes[constants[71]] = (byte) constants[6];
        intervalLabelTailBytes[constants[72]] = (byte) constants[57];
        intervalLabelTailBytes[constants[73]] = (byte) constants[6];
        intervalLabelTailBytes[constants[74]] = (byte) constants[31];
        intervalLabelTailBytes[constants[75]] = (byte) constants[6];
        intervalLabelTailBytes[constants[76]] = (byte) constants[49];
        intervalLabelTailBytes[constants[77]] = (byte) constants[6];
        intervalLabelTailBytes[constants[50]] = (byte) constants[103];
        intervalLabelTailBytes[constants[78]] = (byte) constants[6];
        intervalLabelTailBytes[constants[79]] = (byte) constants[46];
        intervalLabelTailBytes[constants[80]] = (byte) constants[6];
        intervalLabelTailBytes[constants[56]] = (byte) constants[46];
        // String.valueOf on the long gives text such as "50". The field uses the same
        // nine-character NUMERIC settings as the int fields even though its text feeds
        // Long.parseLong.
        append(intervalField = new TextField(StringCodec.decode(intervalLabelHead, StringCodec.fromBytes(intervalLabelTailBytes)), String.valueOf(interval), constants[2], constants[9]));
        "".length();
        // Head of the second group's title. Its tail below is much longer: 112 bytes
        // (constants[98] is 7 << 4).
        byte[] secondaryTitleHeadBytes = new byte[constants[5]];
        secondaryTitleHeadBytes[constants[6]] = (byte) constants[6];
        secondaryTitleHeadBytes[constants[7]] = (byte) constants[11];
        secondaryTitleHeadBytes[constants[9]] = (byte) constants[6];
        secondaryTitleHeadBytes[constants[10]] = (byte) constants[23];
        secondaryTitleHeadBytes[constants[12]] = (byte) constants[6];
        secondaryTitleHeadBytes[constants[13]] = (byte) constants[48];
        secondaryTitleHeadBytes[constants[15]] = (byte) constants[6];
        secondaryTitleHeadBytes[constants[16]] = (byte) constants[11];
        secondaryTitleHeadBytes[constants[18]] = (byte) constants[6];
        secondaryTitleHeadBytes[constants[2]] = (byte) constants[20];
        secondaryTitleHeadBytes[constants[1]] = (byte) constants[6];
        secondaryTitleHeadBytes[constants[19]] = (byte) constants[20];
        secondaryTitleHeadBytes[constants[21]] = (byte) constants[6];
        secondaryTitleHeadBytes[constants[22]] = (byte) constants[17];
        secondaryTitleHeadBytes[constants[24]] = (byte) constants[6];
        secondaryTitleHeadBytes[constants[25]] = (byte) constants[26];
        // Head string of the secondary title.
        String secondaryTitleHead = StringCodec.fromBytes(secondaryTitleHeadBytes);
        // 112-byte tail, the longest array in the constructor. Its later slots are addressed
        // through table entries well past position 47.
        byte[] secondaryTitleTailBytes = new byte[constants[98]];
        secondaryTitleTailBytes[constants[6]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[7]] = (byte) constants[92];
        secondaryTitleTailBytes[constants[9]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[10]] = (byte) constants[47];
        secondaryTitleTailBytes[constants[12]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[13]] = (byte) constants[23];
        secondaryTitleTailBytes[constants[15]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[16]] = (byte) constants[14];
        secondaryTitleTailBytes[constants[18]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[2]] = (byte) constants[4];
        secondaryTitleTailBytes[constants[1]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[19]] = (byte) constants[84];
        secondaryTitleTailBytes[constants[21]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[22]] = (byte) constants[49];
        secondaryTitleTailBytes[constants[24]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[25]] = (byte) constants[106];
        secondaryTitleTailBytes[constants[5]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[36]] = (byte) constants[96];
        secondaryTitleTailBytes[constants[38]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[39]] = (byte) constants[20];
        secondaryTitleTailBytes[constants[41]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[42]] = (byte) constants[34];
        secondaryTitleTailBytes[constants[44]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[45]] = (byte) constants[47];
        secondaryTitleTailBytes[constants[27]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[59]] = (byte) constants[82];
        secondaryTitleTailBytes[constants[61]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[62]] = (byte) constants[93];
        secondaryTitleTailBytes[constants[63]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[64]] = (byte) constants[31];
        secondaryTitleTailBytes[constants[65]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[66]] = (byte) constants[34];
        secondaryTitleTailBytes[constants[67]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[68]] = (byte) constants[81];
        secondaryTitleTailBytes[constants[69]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[70]] = (byte) constants[47];
        secondaryTitleTailBytes[constants[71]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[72]] = (byte) constants[28];
        secondaryTitleTailBytes[constants[73]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[74]] = (byte) constants[93];
        secondaryTitleTailBytes[constants[75]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[76]] = (byte) constants[88];
        secondaryTitleTailBytes[constants[77]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[50]] = (byte) constants[106];
        secondaryTitleTailBytes[constants[78]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[79]] = (byte) constants[60];
        secondaryTitleTailBytes[constants[80]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[56]] = (byte) constants[110];
        secondaryTitleTailBytes[constants[26]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[14]] = (byte) constants[82];
        secondaryTitleTailBytes[constants[29]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[54]] = (byte) constants[50];
        secondaryTitleTailBytes[constants[23]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[53]] = (byte) constants[43];
        secondaryTitleTailBytes[constants[11]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[94]] = (byte) constants[83];
        secondaryTitleTailBytes[constants[20]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[47]] = (byte) constants[48];
        secondaryTitleTailBytes[constants[111]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[112]] = (byte) constants[96];
        secondaryTitleTailBytes[constants[0]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[46]] = (byte) constants[31];
        secondaryTitleTailBytes[constants[113]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[114]] = (byte) constants[86];
        secondaryTitleTailBytes[constants[115]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[84]] = (byte) constants[37];
        secondaryTitleTailBytes[constants[96]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[101]] = (byte) constants[23];
        secondaryTitleTailBytes[constants[85]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[52]] = (byte) constants[108];
        secondaryTitleTailBytes[constants[28]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[99]] = (byte) constants[96];
        secondaryTitleTailBytes[constants[90]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[95]] = (byte) constants[90];
        secondaryTitleTailBytes[constants[49]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[51]] = (byte) constants[88];
        secondaryTitleTailBytes[constants[32]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[116]] = (byte) constants[102];
        secondaryTitleTailBytes[constants[58]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[86]] = (byte) constants[110];
        secondaryTitleTailBytes[constants[55]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[103]] = (byte) constants[94];
        secondaryTitleTailBytes[constants[37]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[34]] = (byte) constants[108];
        secondaryTitleTailBytes[constants[93]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[43]] = (byte) constants[32];
        secondaryTitleTailBytes[constants[117]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[110]] = (byte) constants[116];
        secondaryTitleTailBytes[constants[106]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[83]] = (byte) constants[104];
        secondaryTitleTailBytes[constants[87]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[118]] = (byte) constants[30];
        secondaryTitleTailBytes[constants[119]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[120]] = (byte) constants[29];
        secondaryTitleTailBytes[constants[121]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[122]] = (byte) constants[33];
        secondaryTitleTailBytes[constants[123]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[33]] = (byte) constants[55];
        secondaryTitleTailBytes[constants[48]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[81]] = (byte) constants[40];
        secondaryTitleTailBytes[constants[8]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[17]] = (byte) constants[107];
        secondaryTitleTailBytes[constants[57]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[30]] = (byte) constants[8];
        secondaryTitleTailBytes[constants[40]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[108]] = (byte) constants[94];
        secondaryTitleTailBytes[constants[91]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[31]] = (byte) constants[30];
        secondaryTitleTailBytes[constants[104]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[60]] = (byte) constants[46];
        secondaryTitleTailBytes[constants[107]] = (byte) constants[6];
        secondaryTitleTailBytes[constants[88]] = (byte) constants[46];
        // Decoded title of the secondary group.
        String secondaryTitle = StringCodec.decode(secondaryTitleHead, StringCodec.fromBytes(secondaryTitleTailBytes));
        // Also constants[7], which is 1: the secondary group is exclusive too.
        int secondaryChoiceType = constants[7];
        // Two label slots, matching the two-way mapping commandAction applies.
        String[] secondaryChoiceLabels = new String[constants[9]];
        // Slot 0 holds the true entry, as in the primary group.
        int secondaryFirstIndex = constants[6];
        // These label arrays are filled from the same table entries as the primary group's labels,
        // so both groups show the same pair of choices: slot 0 for true and slot 1 for false.
        byte[] secondaryFirstHeadBytes = new byte[constants[5]];
        secondaryFirstHeadBytes[constants[6]] = (byte) constants[6];
        secondaryFirstHeadBytes[constants[7]] = (byte) constants[57];
        secondaryFirstHeadBytes[constants[9]] = (byte) constants[6];
        secondaryFirstHeadBytes[constants[10]] = (byte) constants[29];
        secondaryFirstHeadBytes[constants[12]] = (byte) constants[6];
        secondaryFirstHeadBytes[constants[13]] = (byte) constants[11];
        secondaryFirstHeadBytes[constants[15]] = (byte) constants[6];
        secondaryFirstHeadBytes[constants[16]] = (byte) constants[81];
        secondaryFirstHeadBytes[constants[18]] = (byte) constants[6];
        secondaryFirstHeadBytes[constants[2]] = (byte) constants[48];
        secondaryFirstHeadBytes[constants[1]] = (byte) constants[6];
        secondaryFirstHeadBytes[constants[19]] = (byte) constants[81];
        secondaryFirstHeadBytes[constants[21]] = (byte) constants[6];
        secondaryFirstHeadBytes[constants[22]] = (byte) constants[23];
        secondaryFirstHeadBytes[constants[24]] = (byte) constants[6];
        secondaryFirstHeadBytes[constants[25]] = (byte) constants[33];
        String secondaryFirstHead = StringCodec.fromBytes(secondaryFirstHeadBytes);
        byte[] secondaryFirstTailBytes = new byte[constants[27]];
        secondaryFirstTailBytes[constants[6]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[7]] = (byte) constants[4];
        secondaryFirstTailBytes[constants[9]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[10]] = (byte) constants[14];
        secondaryFirstTailBytes[constants[12]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[13]] = (byte) constants[89];
        secondaryFirstTailBytes[constants[15]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[16]] = (byte) constants[90];
        secondaryFirstTailBytes[constants[18]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[2]] = (byte) constants[91];
        secondaryFirstTailBytes[constants[1]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[19]] = (byte) constants[92];
        secondaryFirstTailBytes[constants[21]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[22]] = (byte) constants[93];
        secondaryFirstTailBytes[constants[24]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[25]] = (byte) constants[94];
        secondaryFirstTailBytes[constants[5]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[36]] = (byte) constants[33];
        secondaryFirstTailBytes[constants[38]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[39]] = (byte) constants[93];
        secondaryFirstTailBytes[constants[41]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[42]] = (byte) constants[95];
        secondaryFirstTailBytes[constants[44]] = (byte) constants[6];
        secondaryFirstTailBytes[constants[45]] = (byte) constants[46];
        // Decoded text for the secondary true entry.
        secondaryChoiceLabels[secondaryFirstIndex] = StringCodec.decode(secondaryFirstHead, StringCodec.fromBytes(secondaryFirstTailBytes));
        // Slot 1 holds the false entry.
        int secondarySecondIndex = constants[7];
        byte[] secondarySecondHeadBytes = new byte[constants[5]];
        secondarySecondHeadBytes[constants[6]] = (byte) constants[6];
        secondarySecondHeadBytes[constants[7]] = (byte) constants[54];
        secondarySecondHeadBytes[constants[9]] = (byte) constants[6];
        secondarySecondHeadBytes[constants[10]] = (byte) constants[29];
        secondarySecondHeadBytes[constants[12]] = (byte) constants[6];
        secondarySecondHeadBytes[constants[13]] = (byte) constants[20];
        secondarySecondHeadBytes[constants[15]] = (byte) constants[6];
        secondarySecondHeadBytes[constants[16]] = (byte) constants[11];
        secondarySecondHeadBytes[constants[18]] = (byte) constants[6];
        secondarySecondHeadBytes[constants[2]] = (byte) constants[26];
        secondarySecondHeadBytes[constants[1]] = (byte) constants[6];
        secondarySecondHeadBytes[constants[19]] = (byte) constants[11];
        secondarySecondHeadBytes[constants[21]] = (byte) constants[6];
        secondarySecondHeadBytes[constants[22]] = (byte) constants[23];
        secondarySecondHeadBytes[constants[24]] = (byte) constants[6];
        secondarySecondHeadBytes[constants[25]] = (byte) constants[17];
        String secondarySecondHead = StringCodec.fromBytes(secondarySecondHeadBytes);
        byte[] secondarySecondTailBytes = new byte[constants[27]];
        secondarySecondTailBytes[constants[6]] = (byte) constants[6];
        secondarySecondTailBytes[constants[7]] = (byte) constants[58];
        secondarySecondTailBytes[constants[9]] = (byte) constants[6];
        secondarySecondTailBytes[constants[10]] = (byte) constants[96];
        secondarySecondTailBytes[constants[12]] = (byte) constants[6];
        secondarySecondTailBytes[constants[13]] = (byte) constants[52];
        secondarySecondTailBytes[constants[15]] = (byte) constants[6];
        secondarySecondTailBytes[constants[16]] = (byte) constants[37];
        secondarySecondTailBytes[constants[18]] = (byte) constants[6];
        secondarySecondTailBytes[constants[2]] = (byte) constants[81];
        secondarySecondTailBytes[constants[1]] = (byte) constants[6];
        secondarySecondTailBytes[constants[19]] = (byte) constants[52];
        secondarySecondTailBytes[constants[21]] = (byte) constants[6];
        secondarySecondTailBytes[constants[22]] = (byte) constants[56];
        secondarySecondTailBytes[constants[24]] = (byte) constants[6];
        secondarySecondTailBytes[constants[25]] = (byte) constants[93];
        secondarySecondTailBytes[constants[5]] = (byte) constants[6];
        secondarySecondTailBytes[constants[36]] = (byte) constants[86];
        secondarySecondTailBytes[constants[38]] = (byte) constants[6];
        secondarySecondTailBytes[constants[39]] = (byte) constants[33];
        secondarySecondTailBytes[constants[41]] = (byte) constants[6];
        secondarySecondTailBytes[constants[42]] = (byte) constants[83];
        secondarySecondTailBytes[constants[44]] = (byte) constants[6];
        secondarySecondTailBytes[constants[45]] = (byte) constants[46];
        // Decoded text for the secondary false entry.
        secondaryChoiceLabels[secondarySecondIndex] = StringCodec.decode(secondarySecondHead, StringCodec.fromBytes(secondarySecondTailBytes));
        // Added after the interval field, so six numeric fields sit above this group and two below
        // it.
        append(this.secondaryOptions = new ChoiceGroup(secondaryTitle, secondaryChoiceType, secondaryChoiceLabels, null));
        "".length();
        // Label for the offset field. Its tail is 64 bytes (constants[115] is 1 << 6).
        byte[] offsetLabelHeadBytes = new byte[constants[5]];
        offsetLabelHeadBytes[constants[6]] = (byte) constants[6];
        offsetLabelHeadBytes[constants[7]] = (byte) constants[81];
        offsetLabelHeadBytes[constants[9]] = (byte) constants[6];
        offsetLabelHeadBytes[constants[10]] = (byte) constants[33];
        offsetLabelHeadBytes[constants[12]] = (byte) constants[6];
        offsetLabelHeadBytes[constants[13]] = (byte) constants[33];
        offsetLabelHeadBytes[constants[15]] = (byte) constants[6];
        offsetLabelHeadBytes[constants[16]] = (byte) constants[54];
        offsetLabelHeadBytes[constants[18]] = (byte) constants[6];
        offsetLabelHeadBytes[constants[2]] = (byte) constants[81];
        offsetLabelHeadBytes[constants[1]] = (byte) constants[6];
        offsetLabelHeadBytes[constants[19]] = (byte) constants[23];
        offsetLabelHeadBytes[constants[21]] = (byte) constants[6];
        offsetLabelHeadBytes[constants[22]] = (byte) constants[17];
        offsetLabelHeadBytes[constants[24]] = (byte) constants[6];
        offsetLabelHeadBytes[constants[25]] = (byte) constants[17];
        // Head string of the offset label.
        String offsetLabelHead = StringCodec.fromBytes(offsetLabelHeadBytes);
        // 64-byte tail for the offset label.
        byte[] offsetLabelTailBytes = new byte[constants[115]];
        offsetLabelTailBytes[constants[6]] = (byte) constants[6];
        offsetLabelTailBytes[constants[7]] = (byte) constants[94];
        offsetLabelTailBytes[constants[9]] = (byte) constants[6];
        offsetLabelTailBytes[constants[10]] = (byte) constants[55];
        offsetLabelTailBytes[constants[12]] = (byte) constants[6];
        offsetLabelTailBytes[constants[13]] = (byte) constants[98];
        offsetLabelTailBytes[constants[15]] = (byte) constants[6];
        offsetLabelTailBytes[constants[16]] = (byte) constants[107];
        offsetLabelTailBytes[constants[18]] = (byte) constants[6];
        offsetLabelTailBytes[constants[2]] = (byte) constants[94];
        offsetLabelTailBytes[constants[1]] = (byte) constants[6];
        offsetLabelTailBytes[constants[19]] = (byte) constants[50];
        offsetLabelTailBytes[constants[21]] = (byte) constants[6];
        offsetLabelTailBytes[constants[22]] = (byte) constants[40];
        offsetLabelTailBytes[constants[24]] = (byte) constants[6];
        offsetLabelTailBytes[constants[25]] = (byte) constants[33];
        offsetLabelTailBytes[constants[5]] = (byte) constants[6];
        offsetLabelTailBytes[constants[36]] = (byte) constants[90];
        offsetLabelTailBytes[constants[38]] = (byte) constants[6];
        offsetLabelTailBytes[constants[39]] = (byte) constants[55];
        offsetLabelTailBytes[constants[41]] = (byte) constants[6];
        offsetLabelTailBytes[constants[42]] = (byte) constants[56];
        offsetLabelTailBytes[constants[44]] = (byte) constants[6];
        offsetLabelTailBytes[constants[45]] = (byte) constants[103];
        offsetLabelTailBytes[constants[27]] = (byte) constants[6];
        offsetLabelTailBytes[constants[59]] = (byte) constants[88];
        offsetLabelTailBytes[constants[61]] = (byte) constants[6];
        offsetLabelTailBytes[constants[62]] = (byte) constants[28];
        offsetLabelTailBytes[constants[63]] = (byte) constants[6];
        offsetLabelTailBytes[constants[64]] = (byte) constants[43];
        offsetLabelTailBytes[constants[65]] = (byte) constants[6];
        offsetLabelTailBytes[constants[66]] = (byte) constants[105];
        offsetLabelTailBytes[constants[67]] = (byte) constants[6];
        offsetLabelTailBytes[constants[68]] = (byte) constants[84];
        offsetLabelTailBytes[constants[69]] = (byte) constants[6];
        offsetLabelTailBytes[constants[70]] = (byte) constants[96];
        offsetLabelTailBytes[constants[71]] = (byte) constants[6];
        offsetLabelTailBytes[constants[72]] = (byte) constants[101];
        offsetLabelTailBytes[constants[73]] = (byte) constants[6];
        offsetLabelTailBytes[constants[74]] = (byte) constants[88];
        offsetLabelTailBytes[constants[75]] = (byte) constants[6];
        offsetLabelTailBytes[constants[76]] = (byte) constants[83];
        offsetLabelTailBytes[constants[77]] = (byte) constants[6];
        offsetLabelTailBytes[constants[50]] = (byte) constants[57];
        offsetLabelTailBytes[constants[78]] = (byte) constants[6];
        offsetLabelTailBytes[constants[79]] = (byte) constants[14];
        offsetLabelTailBytes[constants[80]] = (byte) constants[6];
        offsetLabelTailBytes[constants[56]] = (byte) constants[32];
        offsetLabelTailBytes[constants[26]] = (byte) constants[6];
        offsetLabelTailBytes[constants[14]] = (byte) constants[102];
        offsetLabelTailBytes[constants[29]] = (byte) constants[6];
        offsetLabelTailBytes[constants[54]] = (byte) constants[56];
        offsetLabelTailBytes[constants[23]] = (byte) constants[6];
        offsetLabelTailBytes[constants[53]] = (byte) constants[104];
        offsetLabelTailBytes[constants[11]] = (byte) constants[6];
        offsetLabelTailBytes[constants[94]] = (byte) constants[81];
        offsetLabelTailBytes[constants[20]] = (byte) constants[6];
        offsetLabelTailBytes[constants[47]] = (byte) constants[92];
        offsetLabelTailBytes[constants[111]] = (byte) constants[6];
        offsetLabelTailBytes[constants[112]] = (byte) constants[40];
        offsetLabelTailBytes[constants[0]] = (byte) constants[6];
        offsetLabelTailBytes[constants[46]] = (byte) constants[50];
        offsetLabelTailBytes[constants[113]] = (byte) constants[6];
        offsetLabelTailBytes[constants[114]] = (byte) constants[53];
        // Numeric field seeded from offset. On save it is written right after the eight-byte
        // interval.
        append(offsetField = new TextField(StringCodec.decode(offsetLabelHead, StringCodec.fromBytes(offsetLabelTailBytes)), String.valueOf(offset), constants[2], constants[9]));
        "".length();
        // Label for the gap field, also with a 64-byte tail.
        byte[] gapLabelHeadBytes = new byte[constants[5]];
        gapLabelHeadBytes[constants[6]] = (byte) constants[6];
        gapLabelHeadBytes[constants[7]] = (byte) constants[54];
        gapLabelHeadBytes[constants[9]] = (byte) constants[6];
        gapLabelHeadBytes[constants[10]] = (byte) constants[11];
        gapLabelHeadBytes[constants[12]] = (byte) constants[6];
        gapLabelHeadBytes[constants[13]] = (byte) constants[14];
        gapLabelHeadBytes[constants[15]] = (byte) constants[6];
        gapLabelHeadBytes[constants[16]] = (byte) constants[47];
        gapLabelHeadBytes[constants[18]] = (byte) constants[6];
        gapLabelHeadBytes[constants[2]] = (byte) constants[57];
        gapLabelHeadBytes[constants[1]] = (byte) constants[6];
        gapLabelHeadBytes[constants[19]] = (byte) constants[54];
        gapLabelHeadBytes[constants[21]] = (byte) constants[6];
        gapLabelHeadBytes[constants[22]] = (byte) constants[33];
        gapLabelHeadBytes[constants[24]] = (byte) constants[6];
        gapLabelHeadBytes[constants[25]] = (byte) constants[48];
        // Head string of the gap label.
        String gapLabelHead = StringCodec.fromBytes(gapLabelHeadBytes);
        // 64-byte tail for the gap label.
        byte[] gapLabelTailBytes = new byte[constants[115]];
        gapLabelTailBytes[constants[6]] = (byte) constants[6];
        gapLabelTailBytes[constants[7]] = (byte) constants[23];
        gapLabelTailBytes[constants[9]] = (byte) constants[6];
        gapLabelTailBytes[constants[10]] = (byte) constants[8];
        gapLabelTailBytes[constants[12]] = (byte) constants[6];
        gapLabelTailBytes[constants[13]] = (byte) constants[57];
        gapLabelTailBytes[constants[15]] = (byte) constants[6];
        gapLabelTailBytes[constants[16]] = (byte) constants[110];
        gapLabelTailBytes[constants[18]] = (byte) constants[6];
        gapLabelTailBytes[constants[2]] = (byte) constants[107];
        gapLabelTailBytes[constants[1]] = (byte) constants[6];
        gapLabelTailBytes[constants[19]] = (byte) constants[95];
        gapLabelTailBytes[constants[21]] = (byte) constants[6];
        gapLabelTailBytes[constants[22]] = (byte) constants[56];
        gapLabelTailBytes[constants[24]] = (byte) constants[6];
        gapLabelTailBytes[constants[25]] = (byte) constants[95];
        gapLabelTailBytes[constants[5]] = (byte) constants[6];
        gapLabelTailBytes[constants[36]] = (byte) constants[88];
        gapLabelTailBytes[constants[38]] = (byte) constants[6];
        gapLabelTailBytes[constants[39]] = (byte) constants[8];
        gapLabelTailBytes[constants[41]] = (byte) constants[6];
        gapLabelTailBytes[constants[42]] = (byte) constants[81];
        gapLabelTailBytes[constants[44]] = (byte) constants[6];
        gapLabelTailBytes[constants[45]] = (byte) constants[8];
        gapLabelTailBytes[constants[27]] = (byte) constants[6];
        gapLabelTailBytes[constants[59]] = (byte) constants[89];
        gapLabelTailBytes[constants[61]] = (byte) constants[6];
        gapLabelTailBytes[constants[62]] = (byte) constants[116];
        gapLabelTailBytes[constants[63]] = (byte) constants[6];
        gapLabelTailBytes[constants[64]] = (byte) constants[82];
        gapLabelTailBytes[constants[65]] = (byte) constants[6];
        gapLabelTailBytes[constants[66]] = (byte) constants[102];
        gapLabelTailBytes[constants[67]] = (byte) constants[6];
        gapLabelTailBytes[constants[68]] = (byte) constants[92];
        gapLabelTailBytes[constants[69]] = (byte) constants[6];
        gapLabelTailBytes[constants[70]] = (byte) constants[33];
        gapLabelTailBytes[constants[71]] = (byte) constants[6];
        gapLabelTailBytes[constants[72]] = (byte) constants[52];
        gapLabelTailBytes[constants[73]] = (byte) constants[6];
        gapLabelTailBytes[constants[74]] = (byte) constants[53];
        gapLabelTailBytes[constants[75]] = (byte) constants[6];
        gapLabelTailBytes[constants[76]] = (byte) constants[81];
        gapLabelTailBytes[constants[77]] = (byte) constants[6];
        gapLabelTailBytes[constants[50]] = (byte) constants[26];
        gapLabelTailBytes[constants[78]] = (byte) constants[6];
        gapLabelTailBytes[constants[79]] = (byte) constants[35];
        gapLabelTailBytes[constants[80]] = (byte) constants[6];
        gapLabelTailBytes[constants[56]] = (byte) constants[57];
        gapLabelTailBytes[constants[26]] = (byte) constants[6];
        gapLabelTailBytes[constants[14]] = (byte) constants[57];
        gapLabelTailBytes[constants[29]] = (byte) constants[6];
        gapLabelTailBytes[constants[54]] = (byte) constants[117];
        gapLabelTailBytes[constants[23]] = (byte) constants[6];
        gapLabelTailBytes[constants[53]] = (byte) constants[32];
        gapLabelTailBytes[constants[11]] = (byte) constants[6];
        gapLabelTailBytes[constants[94]] = (byte) constants[28];
        gapLabelTailBytes[constants[20]] = (byte) constants[6];
        gapLabelTailBytes[constants[47]] = (byte) constants[89];
        gapLabelTailBytes[constants[111]] = (byte) constants[6];
        gapLabelTailBytes[constants[112]] = (byte) constants[87];
        gapLabelTailBytes[constants[0]] = (byte) constants[6];
        gapLabelTailBytes[constants[46]] = (byte) constants[47];
        gapLabelTailBytes[constants[113]] = (byte) constants[6];
        gapLabelTailBytes[constants[114]] = (byte) constants[94];
        // Numeric field seeded from gap, the last item appended to the form.
        append(gapField = new TextField(StringCodec.decode(gapLabelHead, StringCodec.fromBytes(gapLabelTailBytes)), String.valueOf(gap), constants[2], constants[9]));
        "".length();
        // Label text for the save command, with a 24-byte tail.
        byte[] saveLabelHeadBytes = new byte[constants[5]];
        saveLabelHeadBytes[constants[6]] = (byte) constants[6];
        saveLabelHeadBytes[constants[7]] = (byte) constants[17];
        saveLabelHeadBytes[constants[9]] = (byte) constants[6];
        saveLabelHeadBytes[constants[10]] = (byte) constants[47];
        saveLabelHeadBytes[constants[12]] = (byte) constants[6];
        saveLabelHeadBytes[constants[13]] = (byte) constants[14];
        saveLabelHeadBytes[constants[15]] = (byte) constants[6];
        saveLabelHeadBytes[constants[16]] = (byte) constants[57];
        saveLabelHeadBytes[constants[18]] = (byte) constants[6];
        saveLabelHeadBytes[constants[2]] = (byte) constants[29];
        saveLabelHeadBytes[constants[1]] = (byte) constants[6];
        saveLabelHeadBytes[constants[19]] = (byte) constants[11];
        saveLabelHeadBytes[constants[21]] = (byte) constants[6];
        saveLabelHeadBytes[constants[22]] = (byte) constants[81];
        saveLabelHeadBytes[constants[24]] = (byte) constants[6];
        saveLabelHeadBytes[constants[25]] = (byte) constants[26];
        // Head string of the save label.
        String saveLabelHead = StringCodec.fromBytes(saveLabelHeadBytes);
        // 24-byte tail for the save label.
        byte[] saveLabelTailBytes = new byte[constants[27]];
        saveLabelTailBytes[constants[6]] = (byte) constants[6];
        saveLabelTailBytes[constants[7]] = (byte) constants[14];
        saveLabelTailBytes[constants[9]] = (byte) constants[6];
        saveLabelTailBytes[constants[10]] = (byte) constants[8];
        saveLabelTailBytes[constants[12]] = (byte) constants[6];
        saveLabelTailBytes[constants[13]] = (byte) constants[101];
        saveLabelTailBytes[constants[15]] = (byte) constants[6];
        saveLabelTailBytes[constants[16]] = (byte) constants[29];
        saveLabelTailBytes[constants[18]] = (byte) constants[6];
        saveLabelTailBytes[constants[2]] = (byte) constants[20];
        saveLabelTailBytes[constants[1]] = (byte) constants[6];
        saveLabelTailBytes[constants[19]] = (byte) constants[87];
        saveLabelTailBytes[constants[21]] = (byte) constants[6];
        saveLabelTailBytes[constants[22]] = (byte) constants[14];
        saveLabelTailBytes[constants[24]] = (byte) constants[6];
        saveLabelTailBytes[constants[25]] = (byte) constants[117];
        saveLabelTailBytes[constants[5]] = (byte) constants[6];
        saveLabelTailBytes[constants[36]] = (byte) constants[91];
        saveLabelTailBytes[constants[38]] = (byte) constants[6];
        saveLabelTailBytes[constants[39]] = (byte) constants[96];
        saveLabelTailBytes[constants[41]] = (byte) constants[6];
        saveLabelTailBytes[constants[42]] = (byte) constants[30];
        saveLabelTailBytes[constants[44]] = (byte) constants[6];
        saveLabelTailBytes[constants[45]] = (byte) constants[46];
        // Command type constants[12], which is 4, is MIDP's Command.OK, and the priority is
        // constants[6], which is 0. The instance is kept in saveCommand because commandAction
        // matches it by reference.
        addCommand(saveCommand = new Command(StringCodec.decode(saveLabelHead, StringCodec.fromBytes(saveLabelTailBytes)), constants[12], constants[6]));
        // Label text for the second command, with a 24-byte tail.
        byte[] backLabelHeadBytes = new byte[constants[5]];
        backLabelHeadBytes[constants[6]] = (byte) constants[6];
        backLabelHeadBytes[constants[7]] = (byte) constants[20];
        backLabelHeadBytes[constants[9]] = (byte) constants[6];
        backLabelHeadBytes[constants[10]] = (byte) constants[8];
        backLabelHeadBytes[constants[12]] = (byte) constants[6];
        backLabelHeadBytes[constants[13]] = (byte) constants[20];
        backLabelHeadBytes[constants[15]] = (byte) constants[6];
        backLabelHeadBytes[constants[16]] = (byte) constants[29];
        backLabelHeadBytes[constants[18]] = (byte) constants[6];
        backLabelHeadBytes[constants[2]] = (byte) constants[33];
        backLabelHeadBytes[constants[1]] = (byte) constants[6];
        backLabelHeadBytes[constants[19]] = (byte) constants[33];
        backLabelHeadBytes[constants[21]] = (byte) constants[6];
        backLabelHeadBytes[constants[22]] = (byte) constants[29];
        backLabelHeadBytes[constants[24]] = (byte) constants[6];
        backLabelHeadBytes[constants[25]] = (byte) constants[17];
        // Head string of the second command's label.
        String backLabelHead = StringCodec.fromBytes(backLabelHeadBytes);
        // 24-byte tail for the second command's label.
        byte[] backLabelTailBytes = new byte[constants[27]];
        backLabelTailBytes[constants[6]] = (byte) constants[6];
        backLabelTailBytes[constants[7]] = (byte) constants[103];
        backLabelTailBytes[constants[9]] = (byte) constants[6];
        backLabelTailBytes[constants[10]] = (byte) constants[86];
        backLabelTailBytes[constants[12]] = (byte) constants[6];
        backLabelTailBytes[constants[13]] = (byte) constants[14];
        backLabelTailBytes[constants[15]] = (byte) constants[6];
        backLabelTailBytes[constants[16]] = (byte) constants[43];
        backLabelTailBytes[constants[18]] = (byte) constants[6];
        backLabelTailBytes[constants[2]] = (byte) constants[98];
        backLabelTailBytes[constants[1]] = (byte) constants[6];
        backLabelTailBytes[constants[19]] = (byte) constants[31];
        backLabelTailBytes[constants[21]] = (byte) constants[6];
        backLabelTailBytes[constants[22]] = (byte) constants[102];
        backLabelTailBytes[constants[24]] = (byte) constants[6];
        backLabelTailBytes[constants[25]] = (byte) constants[87];
        backLabelTailBytes[constants[5]] = (byte) constants[6];
        backLabelTailBytes[constants[36]] = (byte) constants[49];
        backLabelTailBytes[constants[38]] = (byte) constants[6];
        backLabelTailBytes[constants[39]] = (byte) constants[11];
        backLabelTailBytes[constants[41]] = (byte) constants[6];
        backLabelTailBytes[constants[42]] = (byte) constants[81];
        backLabelTailBytes[constants[44]] = (byte) constants[6];
        backLabelTailBytes[constants[45]] = (byte) constants[46];
        // Type constants[16], that is 0x6f ^ 0x68 or 7, is MIDP's Command.EXIT, with priority 0.
        // It is not kept in a field, so commandAction sends it, like any command other than
        // saveCommand, to the main menu without reading the form.
        addCommand(new Command(StringCodec.decode(backLabelHead, StringCodec.fromBytes(backLabelTailBytes)), constants[16], constants[6]));
        // Registers this form as the listener that receives both commands.
        setCommandListener(this);
        // Preselects the primary group from GameThread.flagW: true selects index 0 and false
        // selects index 1, the same mapping commandAction reads back.
        ChoiceGroup primaryGroup = this.primaryOptions;
        int primaryIndex;
        if(isNonZero(GameThread.flagW ? 1 : 0))
        {
            // Index 0 is the true entry.
            primaryIndex = constants[6];
            "".length();
            if(" ".length() >= " ".length() << " ".length())
            {
                throw null;
            }
        }
        else
        {
            // Index 1 is the false entry.
            primaryIndex = constants[7];
        }
        // The second argument is constants[7] != 0, which is true. On an exclusive group,
        // selecting one entry clears the other.
        primaryGroup.setSelectedIndex(primaryIndex, constants[7] != 0);
        // Same preselection for the secondary group, using secondaryEnabled as cinitclone or an
        // earlier save left it.
        ChoiceGroup secondaryGroup = this.secondaryOptions;
        int secondaryIndex;
        if(isNonZero(secondaryEnabled ? 1 : 0))
        {
            // Index 0 when secondaryEnabled is true.
            secondaryIndex = constants[6];
            "".length();
            if(null != null)
            {
                throw null;
            }
        }
        else
        {
            // Index 1 when secondaryEnabled is false.
            secondaryIndex = constants[7];
        }
        // Selects the chosen entry; as above, the other entry is cleared.
        secondaryGroup.setSelectedIndex(secondaryIndex, constants[7] != 0);
    }

    // Builds the form title passed to the superclass constructor
    private static String formTitle()
    {
        // Builds the title the same way as every label: a 16-byte head and a 48-byte tail, with
        // slots addressed through the table.
        byte[] titleHeadBytes = new byte[constants[5]];
        titleHeadBytes[constants[6]] = (byte) constants[6];
        titleHeadBytes[constants[7]] = (byte) constants[29];
        titleHeadBytes[constants[9]] = (byte) constants[6];
        titleHeadBytes[constants[10]] = (byte) constants[26];
        titleHeadBytes[constants[12]] = (byte) constants[6];
        titleHeadBytes[constants[13]] = (byte) constants[29];
        titleHeadBytes[constants[15]] = (byte) constants[6];
        titleHeadBytes[constants[16]] = (byte) constants[17];
        titleHeadBytes[constants[18]] = (byte) constants[6];
        titleHeadBytes[constants[2]] = (byte) constants[26];
        titleHeadBytes[constants[1]] = (byte) constants[6];
        titleHeadBytes[constants[19]] = (byte) constants[17];
        titleHeadBytes[constants[21]] = (byte) constants[6];
        titleHeadBytes[constants[22]] = (byte) constants[47];
        titleHeadBytes[constants[24]] = (byte) constants[6];
        titleHeadBytes[constants[25]] = (byte) constants[48];
        // Head string of the title.
        String titleHead = StringCodec.fromBytes(titleHeadBytes);
        // 48-byte tail for the title.
        byte[] titleTailBytes = new byte[constants[26]];
        titleTailBytes[constants[6]] = (byte) constants[6];
        titleTailBytes[constants[7]] = (byte) constants[49];
        titleTailBytes[constants[9]] = (byte) constants[6];
        titleTailBytes[constants[10]] = (byte) constants[50];
        titleTailBytes[constants[12]] = (byte) constants[6];
        titleTailBytes[constants[13]] = (byte) constants[40];
        titleTailBytes[constants[15]] = (byte) constants[6];
        titleTailBytes[constants[16]] = (byte) constants[51];
        titleTailBytes[constants[18]] = (byte) constants[6];
        titleTailBytes[constants[2]] = (byte) constants[52];
        titleTailBytes[constants[1]] = (byte) constants[6];
        titleTailBytes[constants[19]] = (byte) constants[53];
        titleTailBytes[constants[21]] = (byte) constants[6];
        titleTailBytes[constants[22]] = (byte) constants[54];
        titleTailBytes[constants[24]] = (byte) constants[6];
        titleTailBytes[constants[25]] = (byte) constants[55];
        titleTailBytes[constants[5]] = (byte) constants[6];
        titleTailBytes[constants[36]] = (byte) constants[56];
        titleTailBytes[constants[38]] = (byte) constants[6];
        titleTailBytes[constants[39]] = (byte) constants[57];
        titleTailBytes[constants[41]] = (byte) constants[6];
        titleTailBytes[constants[42]] = (byte) constants[58];
        titleTailBytes[constants[44]] = (byte) constants[6];
        titleTailBytes[constants[45]] = (byte) constants[23];
        titleTailBytes[constants[27]] = (byte) constants[6];
        titleTailBytes[constants[59]] = (byte) constants[60];
        titleTailBytes[constants[61]] = (byte) constants[6];
        titleTailBytes[constants[62]] = (byte) constants[11];
        titleTailBytes[constants[63]] = (byte) constants[6];
        titleTailBytes[constants[64]] = (byte) constants[49];
        titleTailBytes[constants[65]] = (byte) constants[6];
        titleTailBytes[constants[66]] = (byte) constants[51];
        titleTailBytes[constants[67]] = (byte) constants[6];
        titleTailBytes[constants[68]] = (byte) constants[31];
        titleTailBytes[constants[69]] = (byte) constants[6];
        titleTailBytes[constants[70]] = (byte) constants[11];
        titleTailBytes[constants[71]] = (byte) constants[6];
        titleTailBytes[constants[72]] = (byte) constants[60];
        titleTailBytes[constants[73]] = (byte) constants[6];
        titleTailBytes[constants[74]] = (byte) constants[53];
        titleTailBytes[constants[75]] = (byte) constants[6];
        titleTailBytes[constants[76]] = (byte) constants[54];
        titleTailBytes[constants[77]] = (byte) constants[6];
        titleTailBytes[constants[50]] = (byte) constants[30];
        titleTailBytes[constants[78]] = (byte) constants[6];
        titleTailBytes[constants[79]] = (byte) constants[46];
        titleTailBytes[constants[80]] = (byte) constants[6];
        titleTailBytes[constants[56]] = (byte) constants[46];
        // StringCodec.decode joins head and tail into the title. Within this private helper's
        // class, the only caller is the constructor's super call.
        return StringCodec.decode(titleHead, StringCodec.fromBytes(titleTailBytes));
    }

    /**
     * Overwrites the eight shared numbers from the record commandAction stores. Neither choice
     * flag is touched. It needs class loading to have filled the constants table, and it should
     * run after cinitclone, since cinitclone puts the defaults back.
     */
    static void loadSettings()
    {
        // Key head for the record. This head and the tail below are filled from the same entries
        // as the key commandAction builds for the settings write, so both sides use the same key.
        byte[] keyHeadBytes = new byte[constants[5]];
        keyHeadBytes[constants[6]] = (byte) constants[6];
        keyHeadBytes[constants[7]] = (byte) constants[94];
        keyHeadBytes[constants[9]] = (byte) constants[6];
        keyHeadBytes[constants[10]] = (byte) constants[94];
        keyHeadBytes[constants[12]] = (byte) constants[6];
        keyHeadBytes[constants[13]] = (byte) constants[14];
        keyHeadBytes[constants[15]] = (byte) constants[6];
        keyHeadBytes[constants[16]] = (byte) constants[20];
        keyHeadBytes[constants[18]] = (byte) constants[6];
        keyHeadBytes[constants[2]] = (byte) constants[29];
        keyHeadBytes[constants[1]] = (byte) constants[6];
        keyHeadBytes[constants[19]] = (byte) constants[33];
        keyHeadBytes[constants[21]] = (byte) constants[6];
        keyHeadBytes[constants[22]] = (byte) constants[57];
        keyHeadBytes[constants[24]] = (byte) constants[6];
        keyHeadBytes[constants[25]] = (byte) constants[23];
        // Head string of the record key.
        String keyHead = StringCodec.fromBytes(keyHeadBytes);
        // 48-byte tail of the record key.
        byte[] keyTailBytes = new byte[constants[26]];
        keyTailBytes[constants[6]] = (byte) constants[6];
        keyTailBytes[constants[7]] = (byte) constants[58];
        keyTailBytes[constants[9]] = (byte) constants[6];
        keyTailBytes[constants[10]] = (byte) constants[58];
        keyTailBytes[constants[12]] = (byte) constants[6];
        keyTailBytes[constants[13]] = (byte) constants[103];
        keyTailBytes[constants[15]] = (byte) constants[6];
        keyTailBytes[constants[16]] = (byte) constants[53];
        keyTailBytes[constants[18]] = (byte) constants[6];
        keyTailBytes[constants[2]] = (byte) constants[52];
        keyTailBytes[constants[1]] = (byte) constants[6];
        keyTailBytes[constants[19]] = (byte) constants[29];
        keyTailBytes[constants[21]] = (byte) constants[6];
        keyTailBytes[constants[22]] = (byte) constants[55];
        keyTailBytes[constants[24]] = (byte) constants[6];
        keyTailBytes[constants[25]] = (byte) constants[88];
        keyTailBytes[constants[5]] = (byte) constants[6];
        keyTailBytes[constants[36]] = (byte) constants[28];
        keyTailBytes[constants[38]] = (byte) constants[6];
        keyTailBytes[constants[39]] = (byte) constants[96];
        keyTailBytes[constants[41]] = (byte) constants[6];
        keyTailBytes[constants[42]] = (byte) constants[30];
        keyTailBytes[constants[44]] = (byte) constants[6];
        keyTailBytes[constants[45]] = (byte) constants[83];
        keyTailBytes[constants[27]] = (byte) constants[6];
        keyTailBytes[constants[59]] = (byte) constants[82];
        keyTailBytes[constants[61]] = (byte) constants[6];
        keyTailBytes[constants[62]] = (byte) constants[43];
        keyTailBytes[constants[63]] = (byte) constants[6];
        keyTailBytes[constants[64]] = (byte) constants[105];
        keyTailBytes[constants[65]] = (byte) constants[6];
        keyTailBytes[constants[66]] = (byte) constants[98];
        keyTailBytes[constants[67]] = (byte) constants[6];
        keyTailBytes[constants[68]] = (byte) constants[81];
        keyTailBytes[constants[69]] = (byte) constants[6];
        keyTailBytes[constants[70]] = (byte) constants[56];
        keyTailBytes[constants[71]] = (byte) constants[6];
        keyTailBytes[constants[72]] = (byte) constants[85];
        keyTailBytes[constants[73]] = (byte) constants[6];
        keyTailBytes[constants[74]] = (byte) constants[100];
        keyTailBytes[constants[75]] = (byte) constants[6];
        keyTailBytes[constants[76]] = (byte) constants[101];
        keyTailBytes[constants[77]] = (byte) constants[6];
        keyTailBytes[constants[50]] = (byte) constants[84];
        keyTailBytes[constants[78]] = (byte) constants[6];
        keyTailBytes[constants[79]] = (byte) constants[46];
        keyTailBytes[constants[80]] = (byte) constants[6];
        keyTailBytes[constants[56]] = (byte) constants[46];
        byte[] data;
        // The result of Storage.readBytes is kept in data. When it is null the method returns with
        // every static unchanged.
        if(isNotNull(data = Storage.readBytes(StringCodec.decode(keyHead, StringCodec.fromBytes(keyTailBytes)))))
        {
            // The array is wrapped in a DataInputStream so fixed-width big-endian values can be
            // read from it in sequence.
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            try
            {
                // Read order must match the write order in commandAction: five ints, one long,
                // then two ints, 36 bytes in all. Each value is assigned as soon as it is read, so
                // a 20-byte record sets width through limit and then throws EOFException at
                // readLong, leaving interval, offset and gap at their previous values.
                width = dis.readInt();
                depth = dis.readInt();
                rate = dis.readInt();
                height = dis.readInt();
                limit = dis.readInt();
                // Eight bytes, unlike the four-byte ints around it.
                interval = dis.readLong();
                offset = dis.readInt();
                gap = dis.readInt();
                dis.close();
                bais.close();
            }
            catch(Exception e)
            {
                // Nothing is logged or rethrown here, so a caller cannot tell a partial load from
                // a full one.
                return;
            }
            "".length();
            if("   ".length() < 0)
            {
                return;
            }
        }
    }

    /**
     * Save parses and stores both choices and all eight fields, logs a message, and returns to the
     * main menu; a save that fails keeps this form open. Any other command returns to the main menu
     * at once.
     */
    @Override
    public void commandAction(Command com, Displayable dis)
    {
        // isSame compares references, so only the saveCommand instance created in the constructor
        // runs the save. Every other command skips to the main-menu switch at the end.
        if(isSame(com, saveCommand))
        {
            // Declared as OutputStream but created as a ByteArrayOutputStream, which is why the
            // later cast used to call toByteArray succeeds.
            OutputStream os = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(os);
            try
            {
                // Integer.parseInt throws on empty text or a lone minus sign. All eight fields are
                // parsed before any flag or static changes, so a bad field leaves both flags and
                // every shared value as they were, and nothing is written.
                int newWidth = Integer.parseInt(widthField.getString());
                int newDepth = Integer.parseInt(depthField.getString());
                int newRate = Integer.parseInt(rateField.getString());
                int newHeight = Integer.parseInt(heightField.getString());
                int newLimit = Integer.parseInt(limitField.getString());
                // Only the interval field goes through Long.parseLong, matching the long static
                // and its eight-byte slot in the record.
                long newInterval = Long.parseLong(intervalField.getString());
                int newOffset = Integer.parseInt(offsetField.getString());
                int newGap = Integer.parseInt(gapField.getString());
                int primaryBit;
                // Index 0 (the true entry) gives bit 1; any other index gives 0 (constants[6]).
                if(isZero(primaryOptions.getSelectedIndex()))
                {
                    primaryBit = constants[7];
                    "".length();
                    if(null != null)
                    {
                        return;
                    }
                }
                else
                {
                    primaryBit = constants[6];
                }
                // GameThread.flagW changes here, before the storage write below. If that write
                // throws, the new value stays in memory while the form stays open.
                GameThread.flagW = (primaryBit & 1) != 0;
                // Storage key for the primary flag. Its entries differ from the secondary key's,
                // so the two flags are stored under separate keys. The tail is 48 bytes.
                byte[] primaryKeyHeadBytes = new byte[constants[5]];
                primaryKeyHeadBytes[constants[6]] = (byte) constants[6];
                primaryKeyHeadBytes[constants[7]] = (byte) constants[33];
                primaryKeyHeadBytes[constants[9]] = (byte) constants[6];
                primaryKeyHeadBytes[constants[10]] = (byte) constants[8];
                primaryKeyHeadBytes[constants[12]] = (byte) constants[6];
                primaryKeyHeadBytes[constants[13]] = (byte) constants[23];
                primaryKeyHeadBytes[constants[15]] = (byte) constants[6];
                primaryKeyHeadBytes[constants[16]] = (byte) constants[8];
                primaryKeyHeadBytes[constants[18]] = (byte) constants[6];
                primaryKeyHeadBytes[constants[2]] = (byte) constants[23];
                primaryKeyHeadBytes[constants[1]] = (byte) constants[6];
                primaryKeyHeadBytes[constants[19]] = (byte) constants[94];
                primaryKeyHeadBytes[constants[21]] = (byte) constants[6];
                primaryKeyHeadBytes[constants[22]] = (byte) constants[8];
                primaryKeyHeadBytes[constants[24]] = (byte) constants[6];
                primaryKeyHeadBytes[constants[25]] = (byte) constants[23];
                // Head string of the primary flag's key.
                String primaryKeyHead = StringCodec.fromBytes(primaryKeyHeadBytes);
                // 48-byte tail of the primary flag's key.
                byte[] primaryKeyTailBytes = new byte[constants[26]];
                primaryKeyTailBytes[constants[6]] = (byte) constants[6];
                primaryKeyTailBytes[constants[7]] = (byte) constants[116];
                primaryKeyTailBytes[constants[9]] = (byte) constants[6];
                primaryKeyTailBytes[constants[10]] = (byte) constants[34];
                primaryKeyTailBytes[constants[12]] = (byte) constants[6];
                primaryKeyTailBytes[constants[13]] = (byte) constants[85];
                primaryKeyTailBytes[constants[15]] = (byte) constants[6];
                primaryKeyTailBytes[constants[16]] = (byte) constants[97];
                primaryKeyTailBytes[constants[18]] = (byte) constants[6];
                primaryKeyTailBytes[constants[2]] = (byte) constants[91];
                primaryKeyTailBytes[constants[1]] = (byte) constants[6];
                primaryKeyTailBytes[constants[19]] = (byte) constants[43];
                primaryKeyTailBytes[constants[21]] = (byte) constants[6];
                primaryKeyTailBytes[constants[22]] = (byte) constants[109];
                primaryKeyTailBytes[constants[24]] = (byte) constants[6];
                primaryKeyTailBytes[constants[25]] = (byte) constants[104];
                primaryKeyTailBytes[constants[5]] = (byte) constants[6];
                primaryKeyTailBytes[constants[36]] = (byte) constants[104];
                primaryKeyTailBytes[constants[38]] = (byte) constants[6];
                primaryKeyTailBytes[constants[39]] = (byte) constants[91];
                primaryKeyTailBytes[constants[41]] = (byte) constants[6];
                primaryKeyTailBytes[constants[42]] = (byte) constants[29];
                primaryKeyTailBytes[constants[44]] = (byte) constants[6];
                primaryKeyTailBytes[constants[45]] = (byte) constants[37];
                primaryKeyTailBytes[constants[27]] = (byte) constants[6];
                primaryKeyTailBytes[constants[59]] = (byte) constants[4];
                primaryKeyTailBytes[constants[61]] = (byte) constants[6];
                primaryKeyTailBytes[constants[62]] = (byte) constants[30];
                primaryKeyTailBytes[constants[63]] = (byte) constants[6];
                primaryKeyTailBytes[constants[64]] = (byte) constants[60];
                primaryKeyTailBytes[constants[65]] = (byte) constants[6];
                primaryKeyTailBytes[constants[66]] = (byte) constants[17];
                primaryKeyTailBytes[constants[67]] = (byte) constants[6];
                primaryKeyTailBytes[constants[68]] = (byte) constants[30];
                primaryKeyTailBytes[constants[69]] = (byte) constants[6];
                primaryKeyTailBytes[constants[70]] = (byte) constants[90];
                primaryKeyTailBytes[constants[71]] = (byte) constants[6];
                primaryKeyTailBytes[constants[72]] = (byte) constants[91];
                primaryKeyTailBytes[constants[73]] = (byte) constants[6];
                primaryKeyTailBytes[constants[74]] = (byte) constants[89];
                primaryKeyTailBytes[constants[75]] = (byte) constants[6];
                primaryKeyTailBytes[constants[76]] = (byte) constants[116];
                primaryKeyTailBytes[constants[77]] = (byte) constants[6];
                primaryKeyTailBytes[constants[50]] = (byte) constants[84];
                primaryKeyTailBytes[constants[78]] = (byte) constants[6];
                primaryKeyTailBytes[constants[79]] = (byte) constants[46];
                primaryKeyTailBytes[constants[80]] = (byte) constants[6];
                primaryKeyTailBytes[constants[56]] = (byte) constants[46];
                // Decoded key for the primary flag.
                String primaryKey = StringCodec.decode(primaryKeyHead, StringCodec.fromBytes(primaryKeyTailBytes));
                int primaryStored;
                // Stores 1 for true and constants[124], which is -1, for false, not 0.
                if(isNonZero(GameThread.flagW ? 1 : 0))
                {
                    // 1 marks the flag as on.
                    primaryStored = constants[7];
                    "".length();
                    if(" ".length() << (" ".length() << " ".length()) <= " ".length())
                    {
                        return;
                    }
                }
                else
                {
                    // -1 marks the flag as off.
                    primaryStored = constants[124];
                }
                // This write happens only after every text field has parsed.
                Storage.writeInt(primaryKey, primaryStored);
                int secondaryBit;
                // Same index-to-bit mapping as the primary group: index 0 gives 1, anything else
                // gives 0.
                if(isZero(secondaryOptions.getSelectedIndex()))
                {
                    secondaryBit = constants[7];
                    "".length();
                    if(" ".length() > " ".length())
                    {
                        return;
                    }
                }
                else
                {
                    secondaryBit = constants[6];
                }
                // secondaryEnabled changes in memory before its write, in the same order as flagW.
                secondaryEnabled = (secondaryBit & 1) != 0;
                // This key is filled from the same entries as the one cinitclone reads. The 1 or
                // -1 written below therefore decides secondaryEnabled the next time the class
                // loads: 1 turns it on and -1 leaves it off.
                byte[] secondaryKeyHeadBytes = new byte[constants[5]];
                secondaryKeyHeadBytes[constants[6]] = (byte) constants[6];
                secondaryKeyHeadBytes[constants[7]] = (byte) constants[8];
                secondaryKeyHeadBytes[constants[9]] = (byte) constants[6];
                secondaryKeyHeadBytes[constants[10]] = (byte) constants[11];
                secondaryKeyHeadBytes[constants[12]] = (byte) constants[6];
                secondaryKeyHeadBytes[constants[13]] = (byte) constants[14];
                secondaryKeyHeadBytes[constants[15]] = (byte) constants[6];
                secondaryKeyHeadBytes[constants[16]] = (byte) constants[17];
                secondaryKeyHeadBytes[constants[18]] = (byte) constants[6];
                secondaryKeyHeadBytes[constants[2]] = (byte) constants[14];
                secondaryKeyHeadBytes[constants[1]] = (byte) constants[6];
                secondaryKeyHeadBytes[constants[19]] = (byte) constants[20];
                secondaryKeyHeadBytes[constants[21]] = (byte) constants[6];
                secondaryKeyHeadBytes[constants[22]] = (byte) constants[23];
                secondaryKeyHeadBytes[constants[24]] = (byte) constants[6];
                secondaryKeyHeadBytes[constants[25]] = (byte) constants[26];
                // Head string of the secondary flag's key.
                String secondaryKeyHead = StringCodec.fromBytes(secondaryKeyHeadBytes);
                // 24-byte tail, the same length cinitclone uses for this key.
                byte[] secondaryKeyTailBytes = new byte[constants[27]];
                secondaryKeyTailBytes[constants[6]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[7]] = (byte) constants[28];
                secondaryKeyTailBytes[constants[9]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[10]] = (byte) constants[29];
                secondaryKeyTailBytes[constants[12]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[13]] = (byte) constants[30];
                secondaryKeyTailBytes[constants[15]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[16]] = (byte) constants[31];
                secondaryKeyTailBytes[constants[18]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[2]] = (byte) constants[32];
                secondaryKeyTailBytes[constants[1]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[19]] = (byte) constants[33];
                secondaryKeyTailBytes[constants[21]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[22]] = (byte) constants[34];
                secondaryKeyTailBytes[constants[24]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[25]] = (byte) constants[35];
                secondaryKeyTailBytes[constants[5]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[36]] = (byte) constants[37];
                secondaryKeyTailBytes[constants[38]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[39]] = (byte) constants[40];
                secondaryKeyTailBytes[constants[41]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[42]] = (byte) constants[43];
                secondaryKeyTailBytes[constants[44]] = (byte) constants[6];
                secondaryKeyTailBytes[constants[45]] = (byte) constants[46];
                // Decoded key for the secondary flag.
                String secondaryKey = StringCodec.decode(secondaryKeyHead, StringCodec.fromBytes(secondaryKeyTailBytes));
                int secondaryStored;
                // Same 1 or -1 encoding as the primary flag.
                if(isNonZero(secondaryEnabled ? 1 : 0))
                {
                    // 1 marks the flag as on.
                    secondaryStored = constants[7];
                    "".length();
                    if(-" ".length() >= " ".length() << " ".length())
                    {
                        return;
                    }
                }
                else
                {
                    // -1 marks the flag as off.
                    secondaryStored = constants[124];
                }
                // Like the primary flag, this is stored after the numeric fields are parsed.
                Storage.writeInt(secondaryKey, secondaryStored);
                // The statics take the parsed values only now, after both flag writes have
                // returned. A throw from either write leaves all eight numbers at their old
                // values.
                width = newWidth;
                depth = newDepth;
                rate = newRate;
                height = newHeight;
                limit = newLimit;
                interval = newInterval;
                offset = newOffset;
                gap = newGap;
                // Written in the order loadSettings reads: width, depth, rate, height and limit as
                // 4-byte big-endian ints, interval as an 8-byte long, then offset and gap, 36
                // bytes in all. Reordering these without changing loadSettings would shift every
                // value after the change.
                dos.writeInt(width);
                dos.writeInt(depth);
                dos.writeInt(rate);
                dos.writeInt(height);
                dos.writeInt(limit);
                dos.writeLong(interval);
                dos.writeInt(offset);
                dos.writeInt(gap);
                // Record key, filled from the same entries loadSettings uses.
                byte[] settingsKeyHeadBytes = new byte[constants[5]];
                settingsKeyHeadBytes[constants[6]] = (byte) constants[6];
                settingsKeyHeadBytes[constants[7]] = (byte) constants[94];
                settingsKeyHeadBytes[constants[9]] = (byte) constants[6];
                settingsKeyHeadBytes[constants[10]] = (byte) constants[94];
                settingsKeyHeadBytes[constants[12]] = (byte) constants[6];
                settingsKeyHeadBytes[constants[13]] = (byte) constants[14];
                settingsKeyHeadBytes[constants[15]] = (byte) constants[6];
                settingsKeyHeadBytes[constants[16]] = (byte) constants[20];
                settingsKeyHeadBytes[constants[18]] = (byte) constants[6];
                settingsKeyHeadBytes[constants[2]] = (byte) constants[29];
                settingsKeyHeadBytes[constants[1]] = (byte) constants[6];
                settingsKeyHeadBytes[constants[19]] = (byte) constants[33];
                settingsKeyHeadBytes[constants[21]] = (byte) constants[6];
                settingsKeyHeadBytes[constants[22]] = (byte) constants[57];
                settingsKeyHeadBytes[constants[24]] = (byte) constants[6];
                settingsKeyHeadBytes[constants[25]] = (byte) constants[23];
                // Head string of the record key.
                String settingsKeyHead = StringCodec.fromBytes(settingsKeyHeadBytes);
                // 48-byte tail of the record key.
                byte[] settingsKeyTailBytes = new byte[constants[26]];
                settingsKeyTailBytes[constants[6]] = (byte) constants[6];
                settingsKeyTailBytes[constants[7]] = (byte) constants[58];
                settingsKeyTailBytes[constants[9]] = (byte) constants[6];
                settingsKeyTailBytes[constants[10]] = (byte) constants[58];
                settingsKeyTailBytes[constants[12]] = (byte) constants[6];
                settingsKeyTailBytes[constants[13]] = (byte) constants[103];
                settingsKeyTailBytes[constants[15]] = (byte) constants[6];
                settingsKeyTailBytes[constants[16]] = (byte) constants[53];
                settingsKeyTailBytes[constants[18]] = (byte) constants[6];
                settingsKeyTailBytes[constants[2]] = (byte) constants[52];
                settingsKeyTailBytes[constants[1]] = (byte) constants[6];
                settingsKeyTailBytes[constants[19]] = (byte) constants[29];
                settingsKeyTailBytes[constants[21]] = (byte) constants[6];
                settingsKeyTailBytes[constants[22]] = (byte) constants[55];
                settingsKeyTailBytes[constants[24]] = (byte) constants[6];
                settingsKeyTailBytes[constants[25]] = (byte) constants[88];
                settingsKeyTailBytes[constants[5]] = (byte) constants[6];
                settingsKeyTailBytes[constants[36]] = (byte) constants[28];
                settingsKeyTailBytes[constants[38]] = (byte) constants[6];
                settingsKeyTailBytes[constants[39]] = (byte) constants[96];
                settingsKeyTailBytes[constants[41]] = (byte) constants[6];
                settingsKeyTailBytes[constants[42]] = (byte) constants[30];
                settingsKeyTailBytes[constants[44]] = (byte) constants[6];
                settingsKeyTailBytes[constants[45]] = (byte) constants[83];
                settingsKeyTailBytes[constants[27]] = (byte) constants[6];
                settingsKeyTailBytes[constants[59]] = (byte) constants[82];
                settingsKeyTailBytes[constants[61]] = (byte) constants[6];
                settingsKeyTailBytes[constants[62]] = (byte) constants[43];
                settingsKeyTailBytes[constants[63]] = (byte) constants[6];
                settingsKeyTailBytes[constants[64]] = (byte) constants[105];
                settingsKeyTailBytes[constants[65]] = (byte) constants[6];
                settingsKeyTailBytes[constants[66]] = (byte) constants[98];
                settingsKeyTailBytes[constants[67]] = (byte) constants[6];
                settingsKeyTailBytes[constants[68]] = (byte) constants[81];
                settingsKeyTailBytes[constants[69]] = (byte) constants[6];
                settingsKeyTailBytes[constants[70]] = (byte) constants[56];
                settingsKeyTailBytes[constants[71]] = (byte) constants[6];
                settingsKeyTailBytes[constants[72]] = (byte) constants[85];
                settingsKeyTailBytes[constants[73]] = (byte) constants[6];
                settingsKeyTailBytes[constants[74]] = (byte) constants[100];
                settingsKeyTailBytes[constants[75]] = (byte) constants[6];
                settingsKeyTailBytes[constants[76]] = (byte) constants[101];
                settingsKeyTailBytes[constants[77]] = (byte) constants[6];
                settingsKeyTailBytes[constants[50]] = (byte) constants[84];
                settingsKeyTailBytes[constants[78]] = (byte) constants[6];
                settingsKeyTailBytes[constants[79]] = (byte) constants[46];
                settingsKeyTailBytes[constants[80]] = (byte) constants[6];
                settingsKeyTailBytes[constants[56]] = (byte) constants[46];
                // toByteArray copies the 36 bytes collected so far. DataOutputStream adds no
                // buffer of its own, so no bytes are still pending even though flush comes
                // afterwards.
                Storage.writeBytes(StringCodec.decode(settingsKeyHead, StringCodec.fromBytes(settingsKeyTailBytes)), ((ByteArrayOutputStream) os).toByteArray());
                dos.flush();
                os.flush();
                // Success message text, with an 88-byte tail (constants[106] is 11 << 3). It is
                // built only after the record write has returned.
                byte[] messageHeadBytes = new byte[constants[5]];
                messageHeadBytes[constants[6]] = (byte) constants[6];
                messageHeadBytes[constants[7]] = (byte) constants[48];
                messageHeadBytes[constants[9]] = (byte) constants[6];
                messageHeadBytes[constants[10]] = (byte) constants[57];
                messageHeadBytes[constants[12]] = (byte) constants[6];
                messageHeadBytes[constants[13]] = (byte) constants[20];
                messageHeadBytes[constants[15]] = (byte) constants[6];
                messageHeadBytes[constants[16]] = (byte) constants[57];
                messageHeadBytes[constants[18]] = (byte) constants[6];
                messageHeadBytes[constants[2]] = (byte) constants[29];
                messageHeadBytes[constants[1]] = (byte) constants[6];
                messageHeadBytes[constants[19]] = (byte) constants[17];
                messageHeadBytes[constants[21]] = (byte) constants[6];
                messageHeadBytes[constants[22]] = (byte) constants[54];
                messageHeadBytes[constants[24]] = (byte) constants[6];
                messageHeadBytes[constants[25]] = (byte) constants[47];
                // Head string of the success message.
                String messageHead = StringCodec.fromBytes(messageHeadBytes);
                // 88-byte tail of the success message.
                byte[] messageTailBytes = new byte[constants[106]];
                messageTailBytes[constants[6]] = (byte) constants[6];
                messageTailBytes[constants[7]] = (byte) constants[54];
                messageTailBytes[constants[9]] = (byte) constants[6];
                messageTailBytes[constants[10]] = (byte) constants[30];
                messageTailBytes[constants[12]] = (byte) constants[6];
                messageTailBytes[constants[13]] = (byte) constants[100];
                messageTailBytes[constants[15]] = (byte) constants[6];
                messageTailBytes[constants[16]] = (byte) constants[99];
                messageTailBytes[constants[18]] = (byte) constants[6];
                messageTailBytes[constants[2]] = (byte) constants[86];
                messageTailBytes[constants[1]] = (byte) constants[6];
                messageTailBytes[constants[19]] = (byte) constants[51];
                messageTailBytes[constants[21]] = (byte) constants[6];
                messageTailBytes[constants[22]] = (byte) constants[33];
                messageTailBytes[constants[24]] = (byte) constants[6];
                messageTailBytes[constants[25]] = (byte) constants[26];
                messageTailBytes[constants[5]] = (byte) constants[6];
                messageTailBytes[constants[36]] = (byte) constants[81];
                messageTailBytes[constants[38]] = (byte) constants[6];
                messageTailBytes[constants[39]] = (byte) constants[97];
                messageTailBytes[constants[41]] = (byte) constants[6];
                messageTailBytes[constants[42]] = (byte) constants[31];
                messageTailBytes[constants[44]] = (byte) constants[6];
                messageTailBytes[constants[45]] = (byte) constants[99];
                messageTailBytes[constants[27]] = (byte) constants[6];
                messageTailBytes[constants[59]] = (byte) constants[8];
                messageTailBytes[constants[61]] = (byte) constants[6];
                messageTailBytes[constants[62]] = (byte) constants[34];
                messageTailBytes[constants[63]] = (byte) constants[6];
                messageTailBytes[constants[64]] = (byte) constants[85];
                messageTailBytes[constants[65]] = (byte) constants[6];
                messageTailBytes[constants[66]] = (byte) constants[52];
                messageTailBytes[constants[67]] = (byte) constants[6];
                messageTailBytes[constants[68]] = (byte) constants[55];
                messageTailBytes[constants[69]] = (byte) constants[6];
                messageTailBytes[constants[70]] = (byte) constants[26];
                messageTailBytes[constants[71]] = (byte) constants[6];
                messageTailBytes[constants[72]] = (byte) constants[60];
                messageTailBytes[constants[73]] = (byte) constants[6];
                messageTailBytes[constants[74]] = (byte) constants[23];
                messageTailBytes[constants[75]] = (byte) constants[6];
                messageTailBytes[constants[76]] = (byte) constants[58];
                messageTailBytes[constants[77]] = (byte) constants[6];
                messageTailBytes[constants[50]] = (byte) constants[91];
                messageTailBytes[constants[78]] = (byte) constants[6];
                messageTailBytes[constants[79]] = (byte) constants[93];
                messageTailBytes[constants[80]] = (byte) constants[6];
                messageTailBytes[constants[56]] = (byte) constants[93];
                messageTailBytes[constants[26]] = (byte) constants[6];
                messageTailBytes[constants[14]] = (byte) constants[58];
                messageTailBytes[constants[29]] = (byte) constants[6];
                messageTailBytes[constants[54]] = (byte) constants[29];
                messageTailBytes[constants[23]] = (byte) constants[6];
                messageTailBytes[constants[53]] = (byte) constants[96];
                messageTailBytes[constants[11]] = (byte) constants[6];
                messageTailBytes[constants[94]] = (byte) constants[55];
                messageTailBytes[constants[20]] = (byte) constants[6];
                messageTailBytes[constants[47]] = (byte) constants[89];
                messageTailBytes[constants[111]] = (byte) constants[6];
                messageTailBytes[constants[112]] = (byte) constants[102];
                messageTailBytes[constants[0]] = (byte) constants[6];
                messageTailBytes[constants[46]] = (byte) constants[100];
                messageTailBytes[constants[113]] = (byte) constants[6];
                messageTailBytes[constants[114]] = (byte) constants[49];
                messageTailBytes[constants[115]] = (byte) constants[6];
                messageTailBytes[constants[84]] = (byte) constants[96];
                messageTailBytes[constants[96]] = (byte) constants[6];
                messageTailBytes[constants[101]] = (byte) constants[95];
                messageTailBytes[constants[85]] = (byte) constants[6];
                messageTailBytes[constants[52]] = (byte) constants[35];
                messageTailBytes[constants[28]] = (byte) constants[6];
                messageTailBytes[constants[99]] = (byte) constants[35];
                messageTailBytes[constants[90]] = (byte) constants[6];
                messageTailBytes[constants[95]] = (byte) constants[51];
                messageTailBytes[constants[49]] = (byte) constants[6];
                messageTailBytes[constants[51]] = (byte) constants[50];
                messageTailBytes[constants[32]] = (byte) constants[6];
                messageTailBytes[constants[116]] = (byte) constants[20];
                messageTailBytes[constants[58]] = (byte) constants[6];
                messageTailBytes[constants[86]] = (byte) constants[94];
                messageTailBytes[constants[55]] = (byte) constants[6];
                messageTailBytes[constants[103]] = (byte) constants[57];
                messageTailBytes[constants[37]] = (byte) constants[6];
                messageTailBytes[constants[34]] = (byte) constants[14];
                messageTailBytes[constants[93]] = (byte) constants[6];
                messageTailBytes[constants[43]] = (byte) constants[103];
                messageTailBytes[constants[117]] = (byte) constants[6];
                messageTailBytes[constants[110]] = (byte) constants[46];
                // Logged through GameThread only when the save completed. Control then leaves the
                // try and reaches the main-menu switch.
                GameThread.logMessage(StringCodec.decode(messageHead, StringCodec.fromBytes(messageTailBytes)));
            }
            catch(Exception e)
            {
                // On any failure the error is logged and this form stays on screen with the
                // entered values, without the success message. Storage writes made before the
                // failure stay in place.
                GameThread.logMessage(String.valueOf(e));
                Display.getDisplay(GameMidlet.instance).setCurrent(this);
                // Returning here keeps the main-menu switch below from running after a failure.
                return;
            }
            "".length();
            if(" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length())
            {
                return;
            }
        }
        // Reached after a completed save and for every command that is not saveCommand.
        // MainMenu.screen becomes the current displayable.
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.screen);
    }

    /**
     * Allocates and fills the table that every other method indexes. Each entry is computed at run
     * time from XOR, shift, addition and string-length arithmetic, and the results serve as array
     * lengths, array positions, byte values, defaults and MIDP constants. Changing an entry
     * changes every label, key or default that reads it, including the storage keys, which would
     * then no longer match data already stored.
     */
    private static void initConstants()
    {
        // 125 slots; the highest index read anywhere in the class is 124.
        constants = new int[125];
        // 15 << (1 << 1) is 15 << 2, which is 60, the default rate.
        constants[0] = (0 ^ 0xf) << (" ".length() << " ".length());
        // 0x29 ^ 0x2c is 5, and shifting left once gives 10.
        constants[1] = (0x29 ^ 0x2c) << " ".length();
        // Shift binds tighter than XOR, and addition tighter than shift: 11 << 4 is 176, 105 + 37
        // - 65 + 108 is 185, and 176 ^ 185 is 9.
        constants[2] = (0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 37 - 65 + 108;
        // (0x0d ^ 0x7e) << 1 is 230; adding 201, subtracting 1 << 6 (64) and adding (0x27 << 1),
        // which is 78, gives 445.
        constants[3] = ((0xd ^ 0x7e) << " ".length()) + (167 + 90 - 114 + 58)
                - (" ".length() << ("   ".length() << " ".length())) + ((0xa0 ^ 0x87) << " ".length());
        // (0x21 << 2) is 132 and 67 + 16 + 43 + 13 is 139. 132 ^ 139 is 15, and 15 << 3 is 120.
        constants[4] = ((0x12 ^ 0x33) << (" ".length() << " ".length()) ^ 67 + 16 - -43 + 13) << "   ".length();
        // 1 << (1 << 2) is 16, the length of every head array.
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0x9a ^ 0xb9 and 0x82 ^ 0xa1 are both 0x23, so both sides shift to 70, and 70 & ~70 is 0.
        // This 0 serves as the first array position and as the zero value used throughout.
        constants[6] = (0x9a ^ 0xb9) << " ".length() & ~((0x82 ^ 0xa1) << " ".length());
        // 1 serves as the second array position, the enabled value cinitclone compares against,
        // and Choice.EXCLUSIVE.
        constants[7] = " ".length();
        constants[8] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        // 1 << 1 is 2: an array position, the length of both label arrays, and TextField.NUMERIC.
        constants[9] = " ".length() << " ".length();
        // 3, the fourth array position.
        constants[10] = "   ".length();
        constants[11] = (0x4e ^ 0x55) << " ".length();
        // 1 << 2 is 4: an array position and the Command.OK type given to save.
        constants[12] = " ".length() << (" ".length() << " ".length());
        // 0x18 ^ 0x55 is 77, and 77 ^ (9 << 3), that is 77 ^ 72, is 5.
        constants[13] = 0x18 ^ 0x55 ^ (0x9d ^ 0x94) << "   ".length();
        constants[14] = 0x33 ^ 2;
        // 3 << 1 is 6.
        constants[15] = "   ".length() << " ".length();
        // 0x6f ^ 0x68 is 7: an array position and the type of the second command.
        constants[16] = 0x6f ^ 0x68;
        constants[17] = 92 + 79 - 100 + 166 ^ (0x84 ^ 0x95) << "   ".length();
        // 1 << 3 is 8.
        constants[18] = " ".length() << "   ".length();
        // 131 ^ (17 << 3), that is 131 ^ 136, is 11, the position after the 10 held in
        // constants[1].
        constants[19] = 15 + 6 - -75 + 35 ^ (0x58 ^ 0x49) << "   ".length();
        constants[20] = (0xc7 ^ 0xc0) << "   ".length();
        // 3 << 2 is 12.
        constants[21] = "   ".length() << (" ".length() << " ".length());
        // 0x12 ^ 0x1f is 13.
        constants[22] = 0x12 ^ 0x1f;
        constants[23] = (0x3b ^ 0x36) << (" ".length() << " ".length());
        // (0xbe ^ 0xb9) << 1 is 7 << 1, which is 14.
        constants[24] = (0xbe ^ 0xb9) << " ".length();
        constants[25] = (0xce ^ 0x83) << " ".length() ^ 4 + 15 - -21 + 109;
        // 3 << 4 is 48, the length of the longer tail arrays.
        constants[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 3 << 3 is 24, the length of the shorter tail arrays.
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
        // 7 << 4 is 112, the length of the secondary group's title tail.
        constants[98] = (0xa ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
        constants[99] = 0x28 ^ 0x6f;
        constants[100] = (0x47 ^ 0x4c) << (" ".length() << " ".length()) ^ (0x71 ^ 0x28);
        constants[101] = 9 ^ 0x4a;
        constants[102] = 0xf4 ^ 0x87;
        constants[103] = 0xd9 ^ 0xbe ^ (9 ^ 0x12) << " ".length();
        constants[104] = ((0xcc ^ 0x9d) << " ".length() ^ 159 + 147 - 286 + 165) << (" ".length() << " ".length());
        constants[105] = (0xaf ^ 0x96) << " ".length();
        // 11 << 3 is 88, the length of the success message's tail.
        constants[106] = (0xa9 ^ 0xa2) << "   ".length();
        constants[107] = ((0x7e ^ 0x69) << "   ".length() ^ 86 + 24 - 36 + 69) << " ".length();
        constants[108] = (0x91 ^ 0xba) << (" ".length() << " ".length()) ^ 41 + 139 - 95 + 112;
        constants[109] = (0x31 ^ 0x78 ^ (0xa5 ^ 0xb0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[110] = 0x38 ^ 0xd ^ (0x7a ^ 0x4b) << " ".length();
        constants[111] = (0x6d ^ 0x76 ^ "   ".length() << " ".length()) << " ".length();
        constants[112] = 61 + 125 - 65 + 12 ^ (0x1a ^ 0x45) << " ".length();
        constants[113] = ((0x53 ^ 0x5e) << " ".length() ^ (0xbb ^ 0xbe)) << " ".length();
        constants[114] = (0x7b ^ 0x74) << (" ".length() << " ".length()) ^ "   ".length();
        // 1 << 6 is 64, the tail length of the offset and gap labels.
        constants[115] = " ".length() << ("   ".length() << " ".length());
        constants[116] = 30 + 38 - -27 + 32 << " ".length() ^ 119 + 99 - 121 + 82;
        constants[117] = (5 ^ 0x2e) << " ".length();
        constants[118] = 0xc8 ^ 0x93;
        constants[119] = (0x85 ^ 0x92) << (" ".length() << " ".length());
        constants[120] = 0xfb ^ 0xa6;
        constants[121] = (149 + 123 - 268 + 149 ^ (0x6c ^ 0x37) << " ".length()) << " ".length();
        constants[122] = 103 + 31 - 83 + 172 ^ " ".length() << (0x22 ^ 0x25);
        constants[123] = "   ".length() << (24 + 75 - 33 + 65 ^ (0xf7 ^ 0xb4) << " ".length());
        // -1, the value written for a flag that is off.
        constants[124] = -" ".length();
    }

    /**
     * Plain int equality; cinitclone uses it to compare the stored flag with 1.
     */
    private static boolean intsEqual(int n, int n2)
    {
        return n == n2;
    }

    /**
     * Null test applied to the array returned by Storage.readBytes in loadSettings.
     */
    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    /**
     * Compares references, not equals: a different Command with the same label and type would not
     * count as save.
     */
    private static boolean isSame(Object object, Object object2)
    {
        return object == object2;
    }

    /**
     * True for any non-zero int. Callers pass a boolean converted to 1 or 0.
     */
    private static boolean isNonZero(int n)
    {
        return n != 0;
    }

    /**
     * True only for 0; callers pass a group's selected index to it.
     */
    private static boolean isZero(int n)
    {
        return n == 0;
    }

    /**
     * Zeroes every shared value, turns secondaryEnabled off and drops the constants table. Until
     * cinitclone runs again, formTitle, the constructor, loadSettings and the save path of
     * commandAction all fail at their first table lookup; in commandAction that
     * NullPointerException is caught and logged, and the form stays open. GameThread.flagW is not
     * touched.
     */
    public static void clears()
    {
        rate = 0;
        depth = 0;
        width = 0;
        height = 0;
        limit = 0;
        interval = 0L;
        offset = 0;
        gap = 0;
        secondaryEnabled = false;
        // Setting the reference to null lets the table be collected; cinitclone allocates a new
        // one through initConstants.
        constants = null;
    }
}
