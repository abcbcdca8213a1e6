/*
 * Builds a settings form of number fields and two two-entry choice groups, and saves and restores
 * its values through RecordStorage. The form edits public statics. Class initialisation fills the
 * constants table, sets the eight numbers to defaults and reads the option flag record.
 * loadSettings can then replace the numbers from a 36-byte record. The constructor shows the
 * current statics. On OK, commandAction parses the fields, writes both flag records and the number
 * record, and updates the statics. Every label, choice text, record name and the saved message
 * comes from StringDecoder, built from a key array and a data array.
 */
package game6;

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
 * The constructor copies the static settings into its items, and commandAction, registered as the
 * form's own listener, writes them back. All values live in statics, so every instance edits the
 * same settings. A new instance starts from the last loaded or saved state, not from text an
 * earlier form showed and never committed. The form always shows the same layout: one choice
 * group, six number fields, a second choice group, two more number fields, then OK and exit.
 */
public class SettingsForm4 extends Form implements CommandListener {
  /**
   * Shown in the count field and stored third in the number record. It starts as constants[0],
   * which is 60, until loadSettings or a successful OK replaces it.
   */
  public static int count;
  /**
   * Stored second in the number record. Its default is constants[1], which is 10. scale and offset
   * start from the same table entry, so all three share one default.
   */
  public static int rate;
  /**
   * Stored first in the number record and shown in the first text field after the mode group. It
   * starts at constants[2], which is 9. That entry also sets each text field's maximum length and
   * serves as an array index.
   */
  public static int limit;
  /**
   * Default constants[3], which is 445. It is stored fourth in the record, after limit, rate and
   * count. In the constructor it is shown as the three-character text "445".
   */
  public static int delay;
  /**
   * Default constants[4], which is 120. It is stored fifth in the number record. The same table
   * entry also supplies one byte of several data arrays, so editing it in initTable changes both
   * the default and those arrays.
   */
  public static int size;
  /**
   * The only long setting. writeLong stores it, so it takes 8 of the 36 record bytes, and
   * Long.parseLong reads it from its field. Its default 50 is a literal in cinitclone rather than
   * a table lookup.
   */
  public static long interval;
  /**
   * The six number fields, created in the constructor in the order limit, rate, count, delay,
   * size, interval. commandAction reads them back with getString and parses each in the same
   * order. They must already exist when a command arrives, which the late setCommandListener call
   * in the constructor guarantees.
   */
  private TextField limitField;
  private TextField rateField;
  private TextField countField;
  private TextField delayField;
  private TextField sizeField;
  private TextField intervalField;
  private TextField helpField;
  private TextField nameField;
  private TextField hintField;
  private TextField noteField;
  /**
   * The scale and offset fields sit after the option group on the form. commandAction parses them
   * last, after interval, and their values fill the final eight bytes of the record.
   */
  private TextField scaleField;
  private TextField offsetField;
  /**
   * Kept only so commandAction can recognise OK by reference. The exit command is built inline and
   * never stored, so any command other than this object leaves the form without saving.
   */
  private Command okCommand;
  /**
   * Exclusive group whose selected index drives Notifier.enabled. Index 0 means enabled and index
   * 1 disabled, both when the constructor preselects it and when commandAction reads it on OK.
   */
  private ChoiceGroup modeGroup;
  /**
   * Same two entries and same index mapping as modeGroup. This group is tied to optionOn and to
   * the flag record that cinitclone reads at class initialisation.
   */
  private ChoiceGroup optionGroup;
  /**
   * Default constants[1], which is 10. It is stored seventh, right after the 8-byte interval, at
   * byte offset 28 of the record.
   */
  public static int scale;
  /**
   * Also defaults to constants[1], which is 10. It is the last int of the record, at byte offset
   * 32.
   */
  public static int offset;
  /**
   * Set during class initialisation from the stored flag record, and true only when that record
   * holds exactly 1. commandAction rewrites it on OK, and clears sets it false.
   */
  public static boolean optionOn;
  /**
   * Lookup table filled by initTable. It is null before cinitclone runs and again after clears.
   * Each entry serves as a default value, an array size, an array index, a byte value or an lcdui
   * constant, and often as several of these at once.
   */
  private static int[] constants;

  static {
    // Static.regClass runs first, then cinitclone, which fills constants. No static field has an
    // initialiser, so nothing reads the table before this block reaches initTable.
    Static.regClass(37);
    cinitclone();
  }

  /**
   * Rebuilds the table, resets the eight numbers to their defaults and reloads optionOn from
   * storage. It is public, so running it again after clears brings the class back into a usable
   * state. It does not read the number record, which is loadSettings' job, and it does not touch
   * Notifier.enabled.
   */
  public static void cinitclone() {
    // Must run first. Every later line here, and nearly every other method in the class, indexes
    // into constants, which is null until this call and again after clears.
    initTable();
    count = constants[0];
    rate = constants[1];
    limit = constants[2];
    delay = constants[3];
    size = constants[4];
    // Set from the literal 50L; the table is not consulted. Editing initTable therefore never
    // changes this default, unlike the other seven numbers.
    interval = 50L;
    // scale and offset both read constants[1], so both start at 10, the same value as rate.
    scale = constants[1];
    offset = constants[1];
    {
      // The key array has constants[5] = 16 slots. The writes use indices from constants[6] = 0 up
      // to constants[25] = 15, so every slot is set exactly once. Every key array in the class
      // repeats this size and index order.
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[8];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[11];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[14];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[17];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[14];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[20];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[23];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[26];
      // StringDecoder.bytesToString turns the filled array into the key text. That text is passed
      // to decryptBlowfish together with the data text built next.
      String keyText = StringDecoder.bytesToString(keyBytes);
      {
        // The data array has constants[27] = 24 slots, written at indices 0 through constants[45]
        // = 23. The other 24-slot arrays in the class follow the same index order.
        byte[] dataBytes = new byte[constants[27]];
        dataBytes[constants[6]] = (byte)constants[6];
        dataBytes[constants[7]] = (byte)constants[28];
        dataBytes[constants[9]] = (byte)constants[6];
        dataBytes[constants[10]] = (byte)constants[29];
        dataBytes[constants[12]] = (byte)constants[6];
        dataBytes[constants[13]] = (byte)constants[30];
        dataBytes[constants[15]] = (byte)constants[6];
        dataBytes[constants[16]] = (byte)constants[31];
        dataBytes[constants[18]] = (byte)constants[6];
        dataBytes[constants[2]] = (byte)constants[32];
        dataBytes[constants[1]] = (byte)constants[6];
        dataBytes[constants[19]] = (byte)constants[33];
        dataBytes[constants[21]] = (byte)constants[6];
        dataBytes[constants[22]] = (byte)constants[34];
        dataBytes[constants[24]] = (byte)constants[6];
        dataBytes[constants[25]] = (byte)constants[35];
        dataBytes[constants[5]] = (byte)constants[6];
        dataBytes[constants[36]] = (byte)constants[37];
        dataBytes[constants[38]] = (byte)constants[6];
        dataBytes[constants[39]] = (byte)constants[40];
        dataBytes[constants[41]] = (byte)constants[6];
        dataBytes[constants[42]] = (byte)constants[43];
        dataBytes[constants[44]] = (byte)constants[6];
        dataBytes[constants[45]] = (byte)constants[46];
        String dataText = StringDecoder.bytesToString(dataBytes);
        // decryptBlowfish combines the two texts into a record name, and RecordStorage.readByte
        // reads that record. These key and data arrays match the ones commandAction uses for
        // optionKey, so this reads exactly the value that the OK command last wrote for the option
        // group.
        int stored = RecordStorage.readByte(StringDecoder.decryptBlowfish(keyText, dataText));
        // Only a stored 1 turns the option on. A stored 1 gives flag = constants[7] = 1. The -1
        // that commandAction writes for off, or any other value readByte returns, gives
        // constants[6] = 0.
        int flag = isEqual(stored, constants[7]) ? constants[7] : constants[6];
        // Takes bit 0 of flag as the boolean. Because flag is only ever 0 or 1, this equals
        // testing flag == 1.
        optionOn = (flag & 1) != 0;
      }
    }
  }

  /**
   * Builds the form title. It is static because the constructor passes its result to super, and no
   * instance method can run before that call. Nothing is cached, so each new form decodes the
   * title again.
   */
  private static String titleText() {
    byte[] keyBytes = new byte[constants[5]];
    keyBytes[constants[6]] = (byte)constants[6];
    keyBytes[constants[7]] = (byte)constants[29];
    keyBytes[constants[9]] = (byte)constants[6];
    keyBytes[constants[10]] = (byte)constants[26];
    keyBytes[constants[12]] = (byte)constants[6];
    keyBytes[constants[13]] = (byte)constants[29];
    keyBytes[constants[15]] = (byte)constants[6];
    keyBytes[constants[16]] = (byte)constants[17];
    keyBytes[constants[18]] = (byte)constants[6];
    keyBytes[constants[2]] = (byte)constants[26];
    keyBytes[constants[1]] = (byte)constants[6];
    keyBytes[constants[19]] = (byte)constants[17];
    keyBytes[constants[21]] = (byte)constants[6];
    keyBytes[constants[22]] = (byte)constants[47];
    keyBytes[constants[24]] = (byte)constants[6];
    keyBytes[constants[25]] = (byte)constants[48];
    String keyText = StringDecoder.bytesToString(keyBytes);
    {
      // A 48-slot data array, since constants[26] = 48. Writes reach from index 0 to constants[56]
      // = 47, in the same index order as the other 48-slot arrays in the class.
      byte[] dataBytes = new byte[constants[26]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[49];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[50];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[40];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[51];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[52];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[53];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[54];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[55];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[56];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[57];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[58];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[23];
      dataBytes[constants[27]] = (byte)constants[6];
      dataBytes[constants[59]] = (byte)constants[60];
      dataBytes[constants[61]] = (byte)constants[6];
      dataBytes[constants[62]] = (byte)constants[11];
      dataBytes[constants[63]] = (byte)constants[6];
      dataBytes[constants[64]] = (byte)constants[49];
      dataBytes[constants[65]] = (byte)constants[6];
      dataBytes[constants[66]] = (byte)constants[51];
      dataBytes[constants[67]] = (byte)constants[6];
      dataBytes[constants[68]] = (byte)constants[31];
      dataBytes[constants[69]] = (byte)constants[6];
      dataBytes[constants[70]] = (byte)constants[11];
      dataBytes[constants[71]] = (byte)constants[6];
      dataBytes[constants[72]] = (byte)constants[60];
      dataBytes[constants[73]] = (byte)constants[6];
      dataBytes[constants[74]] = (byte)constants[53];
      dataBytes[constants[75]] = (byte)constants[6];
      dataBytes[constants[76]] = (byte)constants[54];
      dataBytes[constants[77]] = (byte)constants[6];
      dataBytes[constants[50]] = (byte)constants[30];
      dataBytes[constants[78]] = (byte)constants[6];
      dataBytes[constants[79]] = (byte)constants[46];
      dataBytes[constants[80]] = (byte)constants[6];
      dataBytes[constants[56]] = (byte)constants[46];
      String dataText = StringDecoder.bytesToString(dataBytes);
      return StringDecoder.decryptBlowfish(keyText, dataText);
    }
  }

  /**
   * Builds the items top to bottom: mode group, six number fields, option group, scale and offset
   * fields, then the OK and exit commands. Last it preselects both groups from the current
   * statics. Each item's label is decoded just before the item is created, and the statics'
   * current values become the fields' initial text.
   */
  public SettingsForm4() {
    super(titleText());
    // Both locals are shared by every label block below. Each block reassigns them before its
    // decryptBlowfish call, so a block that skipped an assignment would pass on the previous
    // item's text.
    String keyText;
    String dataText;
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[14];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[17];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[17];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[54];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[26];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[54];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[81];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[11];
      keyText = StringDecoder.bytesToString(keyBytes);
      {
        byte[] dataBytes = new byte[constants[27]];
        dataBytes[constants[6]] = (byte)constants[6];
        dataBytes[constants[7]] = (byte)constants[82];
        dataBytes[constants[9]] = (byte)constants[6];
        dataBytes[constants[10]] = (byte)constants[34];
        dataBytes[constants[12]] = (byte)constants[6];
        dataBytes[constants[13]] = (byte)constants[83];
        dataBytes[constants[15]] = (byte)constants[6];
        dataBytes[constants[16]] = (byte)constants[84];
        dataBytes[constants[18]] = (byte)constants[6];
        dataBytes[constants[2]] = (byte)constants[14];
        dataBytes[constants[1]] = (byte)constants[6];
        dataBytes[constants[19]] = (byte)constants[85];
        dataBytes[constants[21]] = (byte)constants[6];
        dataBytes[constants[22]] = (byte)constants[33];
        dataBytes[constants[24]] = (byte)constants[6];
        dataBytes[constants[25]] = (byte)constants[52];
        dataBytes[constants[5]] = (byte)constants[6];
        dataBytes[constants[36]] = (byte)constants[86];
        dataBytes[constants[38]] = (byte)constants[6];
        dataBytes[constants[39]] = (byte)constants[87];
        dataBytes[constants[41]] = (byte)constants[6];
        dataBytes[constants[42]] = (byte)constants[88];
        dataBytes[constants[44]] = (byte)constants[6];
        dataBytes[constants[45]] = (byte)constants[46];
        dataText = StringDecoder.bytesToString(dataBytes);
      }
    }
    // Label for the first choice group. It is decoded from the arrays just built, before keyText
    // and dataText are reused further down.
    String modeLabel = StringDecoder.decryptBlowfish(keyText, dataText);
    // constants[7] is 1, which is Choice.EXCLUSIVE in lcdui, so exactly one of the two entries is
    // selected at any time.
    int modeType = constants[7];
    // constants[9] = 2 slots, one per entry. The group's selected index is therefore 0 or 1, which
    // both the constructor and commandAction map to on and off.
    String[] modeChoices = new String[constants[9]];
    {
      // Index constants[6] = 0, the entry that stands for on.
      int firstIndex = constants[6];
      {
        byte[] choiceKeyBytes = new byte[constants[5]];
        choiceKeyBytes[constants[6]] = (byte)constants[6];
        choiceKeyBytes[constants[7]] = (byte)constants[57];
        choiceKeyBytes[constants[9]] = (byte)constants[6];
        choiceKeyBytes[constants[10]] = (byte)constants[29];
        choiceKeyBytes[constants[12]] = (byte)constants[6];
        choiceKeyBytes[constants[13]] = (byte)constants[11];
        choiceKeyBytes[constants[15]] = (byte)constants[6];
        choiceKeyBytes[constants[16]] = (byte)constants[81];
        choiceKeyBytes[constants[18]] = (byte)constants[6];
        choiceKeyBytes[constants[2]] = (byte)constants[48];
        choiceKeyBytes[constants[1]] = (byte)constants[6];
        choiceKeyBytes[constants[19]] = (byte)constants[81];
        choiceKeyBytes[constants[21]] = (byte)constants[6];
        choiceKeyBytes[constants[22]] = (byte)constants[23];
        choiceKeyBytes[constants[24]] = (byte)constants[6];
        choiceKeyBytes[constants[25]] = (byte)constants[33];
        String choiceKey = StringDecoder.bytesToString(choiceKeyBytes);
        {
          byte[] choiceDataBytes = new byte[constants[27]];
          choiceDataBytes[constants[6]] = (byte)constants[6];
          choiceDataBytes[constants[7]] = (byte)constants[4];
          choiceDataBytes[constants[9]] = (byte)constants[6];
          choiceDataBytes[constants[10]] = (byte)constants[14];
          choiceDataBytes[constants[12]] = (byte)constants[6];
          choiceDataBytes[constants[13]] = (byte)constants[89];
          choiceDataBytes[constants[15]] = (byte)constants[6];
          choiceDataBytes[constants[16]] = (byte)constants[90];
          choiceDataBytes[constants[18]] = (byte)constants[6];
          choiceDataBytes[constants[2]] = (byte)constants[91];
          choiceDataBytes[constants[1]] = (byte)constants[6];
          choiceDataBytes[constants[19]] = (byte)constants[92];
          choiceDataBytes[constants[21]] = (byte)constants[6];
          choiceDataBytes[constants[22]] = (byte)constants[93];
          choiceDataBytes[constants[24]] = (byte)constants[6];
          choiceDataBytes[constants[25]] = (byte)constants[94];
          choiceDataBytes[constants[5]] = (byte)constants[6];
          choiceDataBytes[constants[36]] = (byte)constants[33];
          choiceDataBytes[constants[38]] = (byte)constants[6];
          choiceDataBytes[constants[39]] = (byte)constants[93];
          choiceDataBytes[constants[41]] = (byte)constants[6];
          choiceDataBytes[constants[42]] = (byte)constants[95];
          choiceDataBytes[constants[44]] = (byte)constants[6];
          choiceDataBytes[constants[45]] = (byte)constants[46];
          String choiceData = StringDecoder.bytesToString(choiceDataBytes);
          // Fills the first entry. These key and data arrays are identical to the ones used for
          // optionChoices[0] further down, so both groups show the same first text.
          modeChoices[firstIndex] = StringDecoder.decryptBlowfish(choiceKey, choiceData);
        }
      }
      // Index constants[7] = 1, the entry that stands for off.
      int secondIndex = constants[7];
      {
        byte[] choiceKeyBytes = new byte[constants[5]];
        choiceKeyBytes[constants[6]] = (byte)constants[6];
        choiceKeyBytes[constants[7]] = (byte)constants[54];
        choiceKeyBytes[constants[9]] = (byte)constants[6];
        choiceKeyBytes[constants[10]] = (byte)constants[29];
        choiceKeyBytes[constants[12]] = (byte)constants[6];
        choiceKeyBytes[constants[13]] = (byte)constants[20];
        choiceKeyBytes[constants[15]] = (byte)constants[6];
        choiceKeyBytes[constants[16]] = (byte)constants[11];
        choiceKeyBytes[constants[18]] = (byte)constants[6];
        choiceKeyBytes[constants[2]] = (byte)constants[26];
        choiceKeyBytes[constants[1]] = (byte)constants[6];
        choiceKeyBytes[constants[19]] = (byte)constants[11];
        choiceKeyBytes[constants[21]] = (byte)constants[6];
        choiceKeyBytes[constants[22]] = (byte)constants[23];
        choiceKeyBytes[constants[24]] = (byte)constants[6];
        choiceKeyBytes[constants[25]] = (byte)constants[17];
        String choiceKey = StringDecoder.bytesToString(choiceKeyBytes);
        {
          byte[] choiceDataBytes = new byte[constants[27]];
          choiceDataBytes[constants[6]] = (byte)constants[6];
          choiceDataBytes[constants[7]] = (byte)constants[58];
          choiceDataBytes[constants[9]] = (byte)constants[6];
          choiceDataBytes[constants[10]] = (byte)constants[96];
          choiceDataBytes[constants[12]] = (byte)constants[6];
          choiceDataBytes[constants[13]] = (byte)constants[52];
          choiceDataBytes[constants[15]] = (byte)constants[6];
          choiceDataBytes[constants[16]] = (byte)constants[37];
          choiceDataBytes[constants[18]] = (byte)constants[6];
          choiceDataBytes[constants[2]] = (byte)constants[81];
          choiceDataBytes[constants[1]] = (byte)constants[6];
          choiceDataBytes[constants[19]] = (byte)constants[52];
          choiceDataBytes[constants[21]] = (byte)constants[6];
          choiceDataBytes[constants[22]] = (byte)constants[56];
          choiceDataBytes[constants[24]] = (byte)constants[6];
          choiceDataBytes[constants[25]] = (byte)constants[93];
          choiceDataBytes[constants[5]] = (byte)constants[6];
          choiceDataBytes[constants[36]] = (byte)constants[86];
          choiceDataBytes[constants[38]] = (byte)constants[6];
          choiceDataBytes[constants[39]] = (byte)constants[33];
          choiceDataBytes[constants[41]] = (byte)constants[6];
          choiceDataBytes[constants[42]] = (byte)constants[83];
          choiceDataBytes[constants[44]] = (byte)constants[6];
          choiceDataBytes[constants[45]] = (byte)constants[46];
          String choiceData = StringDecoder.bytesToString(choiceDataBytes);
          // Fills the second entry. optionChoices[1] uses the same arrays, so the two groups
          // differ only in their labels and in which flag they drive.
          modeChoices[secondIndex] = StringDecoder.decryptBlowfish(choiceKey, choiceData);
        }
      }
    }
    // The null image array makes the entries text only. Both modeChoices slots must already hold
    // strings when the group is created.
    this.modeGroup = new ChoiceGroup(modeLabel, modeType, modeChoices, null);
    // Items appear on the form in append order, so this group comes first.
    this.append(this.modeGroup);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[14];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[81];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[20];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[17];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[20];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[54];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[81];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[47];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      // A 48-slot array carrying the label of the limit field. Its writes end at index 47, as in
      // titleText.
      byte[] dataBytes = new byte[constants[26]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[48];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[31];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[97];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[98];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[99];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[86];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[100];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[30];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[28];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[86];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[37];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[47];
      dataBytes[constants[27]] = (byte)constants[6];
      dataBytes[constants[59]] = (byte)constants[101];
      dataBytes[constants[61]] = (byte)constants[6];
      dataBytes[constants[62]] = (byte)constants[35];
      dataBytes[constants[63]] = (byte)constants[6];
      dataBytes[constants[64]] = (byte)constants[96];
      dataBytes[constants[65]] = (byte)constants[6];
      dataBytes[constants[66]] = (byte)constants[84];
      dataBytes[constants[67]] = (byte)constants[6];
      dataBytes[constants[68]] = (byte)constants[31];
      dataBytes[constants[69]] = (byte)constants[6];
      dataBytes[constants[70]] = (byte)constants[102];
      dataBytes[constants[71]] = (byte)constants[6];
      dataBytes[constants[72]] = (byte)constants[34];
      dataBytes[constants[73]] = (byte)constants[6];
      dataBytes[constants[74]] = (byte)constants[94];
      dataBytes[constants[75]] = (byte)constants[6];
      dataBytes[constants[76]] = (byte)constants[48];
      dataBytes[constants[77]] = (byte)constants[6];
      dataBytes[constants[50]] = (byte)constants[103];
      dataBytes[constants[78]] = (byte)constants[6];
      dataBytes[constants[79]] = (byte)constants[46];
      dataBytes[constants[80]] = (byte)constants[6];
      dataBytes[constants[56]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // constants[2] = 9 is the field's maximum length and constants[9] = 2 is TextField.NUMERIC, so
    // only digits and a leading minus can be typed. lcdui rejects initial text longer than the
    // maximum, so limit must print in at most 9 characters. The default 9 prints as "9".
    this.limitField = new TextField(StringDecoder.decryptBlowfish(keyText, dataText), String.valueOf(limit), constants[2], constants[9]);
    this.append(this.limitField);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[14];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[47];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[26];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[33];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[54];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[94];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[81];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[14];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      byte[] dataBytes = new byte[constants[26]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[99];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[34];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[96];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[102];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[96];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[83];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[100];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[104];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[8];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[105];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[28];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[106];
      dataBytes[constants[27]] = (byte)constants[6];
      dataBytes[constants[59]] = (byte)constants[51];
      dataBytes[constants[61]] = (byte)constants[6];
      dataBytes[constants[62]] = (byte)constants[26];
      dataBytes[constants[63]] = (byte)constants[6];
      dataBytes[constants[64]] = (byte)constants[58];
      dataBytes[constants[65]] = (byte)constants[6];
      dataBytes[constants[66]] = (byte)constants[50];
      dataBytes[constants[67]] = (byte)constants[6];
      dataBytes[constants[68]] = (byte)constants[30];
      dataBytes[constants[69]] = (byte)constants[6];
      dataBytes[constants[70]] = (byte)constants[34];
      dataBytes[constants[71]] = (byte)constants[6];
      dataBytes[constants[72]] = (byte)constants[28];
      dataBytes[constants[73]] = (byte)constants[6];
      dataBytes[constants[74]] = (byte)constants[43];
      dataBytes[constants[75]] = (byte)constants[6];
      dataBytes[constants[76]] = (byte)constants[104];
      dataBytes[constants[77]] = (byte)constants[6];
      dataBytes[constants[50]] = (byte)constants[84];
      dataBytes[constants[78]] = (byte)constants[6];
      dataBytes[constants[79]] = (byte)constants[46];
      dataBytes[constants[80]] = (byte)constants[6];
      dataBytes[constants[56]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // Same size and input constraint as the limit field. The default rate of 10 shows as "10".
    this.rateField = new TextField(StringDecoder.decryptBlowfish(keyText, dataText), String.valueOf(rate), constants[2], constants[9]);
    this.append(this.rateField);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[48];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[17];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[14];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[94];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[11];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[48];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[26];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[26];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      byte[] dataBytes = new byte[constants[27]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[107];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[8];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[47];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[107];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[37];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[35];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[104];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[108];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[51];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[51];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[30];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // Count field, showing "60" by default. The 9-character cap limits any typed value to
    // 999999999, below Integer.MAX_VALUE, so parseInt in commandAction cannot overflow on a typed
    // entry.
    this.countField = new TextField(StringDecoder.decryptBlowfish(keyText, dataText), String.valueOf(count), constants[2], constants[9]);
    this.append(this.countField);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[23];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[48];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[11];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[20];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[33];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[48];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[54];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[20];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      byte[] dataBytes = new byte[constants[27]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[105];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[31];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[109];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[33];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[48];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[35];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[34];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[28];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[107];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[82];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[26];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // Delay field, showing "445" by default. Three of the nine allowed characters are used.
    this.delayField = new TextField(StringDecoder.decryptBlowfish(keyText, dataText), String.valueOf(delay), constants[2], constants[9]);
    this.append(this.delayField);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[14];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[20];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[57];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[53];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[54];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[20];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[23];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[8];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      byte[] dataBytes = new byte[constants[27]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[37];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[105];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[100];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[8];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[107];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[8];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[11];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[40];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[40];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[17];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[103];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // Size field, showing "120" by default.
    this.sizeField = new TextField(StringDecoder.decryptBlowfish(keyText, dataText), String.valueOf(size), constants[2], constants[9]);
    this.append(this.sizeField);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[29];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[26];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[8];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[17];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[14];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[57];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[11];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[57];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      byte[] dataBytes = new byte[constants[26]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[23];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[95];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[107];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[47];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[81];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[81];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[4];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[102];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[88];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[47];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[52];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[102];
      dataBytes[constants[27]] = (byte)constants[6];
      dataBytes[constants[59]] = (byte)constants[104];
      dataBytes[constants[61]] = (byte)constants[6];
      dataBytes[constants[62]] = (byte)constants[87];
      dataBytes[constants[63]] = (byte)constants[6];
      dataBytes[constants[64]] = (byte)constants[57];
      dataBytes[constants[65]] = (byte)constants[6];
      dataBytes[constants[66]] = (byte)constants[34];
      dataBytes[constants[67]] = (byte)constants[6];
      dataBytes[constants[68]] = (byte)constants[40];
      dataBytes[constants[69]] = (byte)constants[6];
      dataBytes[constants[70]] = (byte)constants[11];
      dataBytes[constants[71]] = (byte)constants[6];
      dataBytes[constants[72]] = (byte)constants[57];
      dataBytes[constants[73]] = (byte)constants[6];
      dataBytes[constants[74]] = (byte)constants[31];
      dataBytes[constants[75]] = (byte)constants[6];
      dataBytes[constants[76]] = (byte)constants[49];
      dataBytes[constants[77]] = (byte)constants[6];
      dataBytes[constants[50]] = (byte)constants[103];
      dataBytes[constants[78]] = (byte)constants[6];
      dataBytes[constants[79]] = (byte)constants[46];
      dataBytes[constants[80]] = (byte)constants[6];
      dataBytes[constants[56]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // String.valueOf on the long interval gives "50" by default. Because of the 9-character cap, a
    // typed value never comes near the long's range, so Long.parseLong cannot overflow either.
    this.intervalField = new TextField(StringDecoder.decryptBlowfish(keyText, dataText), String.valueOf(interval), constants[2], constants[9]);
    this.append(this.intervalField);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[11];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[23];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[48];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[11];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[20];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[20];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[17];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[26];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      // The longest array in the class: constants[98] = 112 slots, with writes reaching index
      // constants[88] = 111. The text decoded from it labels the option group.
      byte[] dataBytes = new byte[constants[98]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[92];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[47];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[23];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[14];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[4];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[84];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[49];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[106];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[96];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[20];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[34];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[47];
      dataBytes[constants[27]] = (byte)constants[6];
      dataBytes[constants[59]] = (byte)constants[82];
      dataBytes[constants[61]] = (byte)constants[6];
      dataBytes[constants[62]] = (byte)constants[93];
      dataBytes[constants[63]] = (byte)constants[6];
      dataBytes[constants[64]] = (byte)constants[31];
      dataBytes[constants[65]] = (byte)constants[6];
      dataBytes[constants[66]] = (byte)constants[34];
      dataBytes[constants[67]] = (byte)constants[6];
      dataBytes[constants[68]] = (byte)constants[81];
      dataBytes[constants[69]] = (byte)constants[6];
      dataBytes[constants[70]] = (byte)constants[47];
      dataBytes[constants[71]] = (byte)constants[6];
      dataBytes[constants[72]] = (byte)constants[28];
      dataBytes[constants[73]] = (byte)constants[6];
      dataBytes[constants[74]] = (byte)constants[93];
      dataBytes[constants[75]] = (byte)constants[6];
      dataBytes[constants[76]] = (byte)constants[88];
      dataBytes[constants[77]] = (byte)constants[6];
      dataBytes[constants[50]] = (byte)constants[106];
      dataBytes[constants[78]] = (byte)constants[6];
      dataBytes[constants[79]] = (byte)constants[60];
      dataBytes[constants[80]] = (byte)constants[6];
      dataBytes[constants[56]] = (byte)constants[110];
      dataBytes[constants[26]] = (byte)constants[6];
      dataBytes[constants[14]] = (byte)constants[82];
      dataBytes[constants[29]] = (byte)constants[6];
      dataBytes[constants[54]] = (byte)constants[50];
      dataBytes[constants[23]] = (byte)constants[6];
      dataBytes[constants[53]] = (byte)constants[43];
      dataBytes[constants[11]] = (byte)constants[6];
      dataBytes[constants[94]] = (byte)constants[83];
      dataBytes[constants[20]] = (byte)constants[6];
      dataBytes[constants[47]] = (byte)constants[48];
      dataBytes[constants[111]] = (byte)constants[6];
      dataBytes[constants[112]] = (byte)constants[96];
      dataBytes[constants[0]] = (byte)constants[6];
      dataBytes[constants[46]] = (byte)constants[31];
      dataBytes[constants[113]] = (byte)constants[6];
      dataBytes[constants[114]] = (byte)constants[86];
      dataBytes[constants[115]] = (byte)constants[6];
      dataBytes[constants[84]] = (byte)constants[37];
      dataBytes[constants[96]] = (byte)constants[6];
      dataBytes[constants[101]] = (byte)constants[23];
      dataBytes[constants[85]] = (byte)constants[6];
      dataBytes[constants[52]] = (byte)constants[108];
      dataBytes[constants[28]] = (byte)constants[6];
      dataBytes[constants[99]] = (byte)constants[96];
      dataBytes[constants[90]] = (byte)constants[6];
      dataBytes[constants[95]] = (byte)constants[90];
      dataBytes[constants[49]] = (byte)constants[6];
      dataBytes[constants[51]] = (byte)constants[88];
      dataBytes[constants[32]] = (byte)constants[6];
      dataBytes[constants[116]] = (byte)constants[102];
      dataBytes[constants[58]] = (byte)constants[6];
      dataBytes[constants[86]] = (byte)constants[110];
      dataBytes[constants[55]] = (byte)constants[6];
      dataBytes[constants[103]] = (byte)constants[94];
      dataBytes[constants[37]] = (byte)constants[6];
      dataBytes[constants[34]] = (byte)constants[108];
      dataBytes[constants[93]] = (byte)constants[6];
      dataBytes[constants[43]] = (byte)constants[32];
      dataBytes[constants[117]] = (byte)constants[6];
      dataBytes[constants[110]] = (byte)constants[116];
      dataBytes[constants[106]] = (byte)constants[6];
      dataBytes[constants[83]] = (byte)constants[104];
      dataBytes[constants[87]] = (byte)constants[6];
      dataBytes[constants[118]] = (byte)constants[30];
      dataBytes[constants[119]] = (byte)constants[6];
      dataBytes[constants[120]] = (byte)constants[29];
      dataBytes[constants[121]] = (byte)constants[6];
      dataBytes[constants[122]] = (byte)constants[33];
      dataBytes[constants[123]] = (byte)constants[6];
      dataBytes[constants[33]] = (byte)constants[55];
      dataBytes[constants[48]] = (byte)constants[6];
      dataBytes[constants[81]] = (byte)constants[40];
      dataBytes[constants[8]] = (byte)constants[6];
      dataBytes[constants[17]] = (byte)constants[107];
      dataBytes[constants[57]] = (byte)constants[6];
      dataBytes[constants[30]] = (byte)constants[8];
      dataBytes[constants[40]] = (byte)constants[6];
      dataBytes[constants[108]] = (byte)constants[94];
      dataBytes[constants[91]] = (byte)constants[6];
      dataBytes[constants[31]] = (byte)constants[30];
      dataBytes[constants[104]] = (byte)constants[6];
      dataBytes[constants[60]] = (byte)constants[46];
      dataBytes[constants[107]] = (byte)constants[6];
      dataBytes[constants[88]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // Label for the second choice group, decoded from the 112-slot array above.
    String optionLabel = StringDecoder.decryptBlowfish(keyText, dataText);
    // Also Choice.EXCLUSIVE with two slots, mirroring the mode group exactly.
    int optionType = constants[7];
    String[] optionChoices = new String[constants[9]];
    {
      int firstIndex = constants[6];
      {
        byte[] choiceKeyBytes = new byte[constants[5]];
        choiceKeyBytes[constants[6]] = (byte)constants[6];
        choiceKeyBytes[constants[7]] = (byte)constants[57];
        choiceKeyBytes[constants[9]] = (byte)constants[6];
        choiceKeyBytes[constants[10]] = (byte)constants[29];
        choiceKeyBytes[constants[12]] = (byte)constants[6];
        choiceKeyBytes[constants[13]] = (byte)constants[11];
        choiceKeyBytes[constants[15]] = (byte)constants[6];
        choiceKeyBytes[constants[16]] = (byte)constants[81];
        choiceKeyBytes[constants[18]] = (byte)constants[6];
        choiceKeyBytes[constants[2]] = (byte)constants[48];
        choiceKeyBytes[constants[1]] = (byte)constants[6];
        choiceKeyBytes[constants[19]] = (byte)constants[81];
        choiceKeyBytes[constants[21]] = (byte)constants[6];
        choiceKeyBytes[constants[22]] = (byte)constants[23];
        choiceKeyBytes[constants[24]] = (byte)constants[6];
        choiceKeyBytes[constants[25]] = (byte)constants[33];
        String choiceKey = StringDecoder.bytesToString(choiceKeyBytes);
        {
          byte[] choiceDataBytes = new byte[constants[27]];
          choiceDataBytes[constants[6]] = (byte)constants[6];
          choiceDataBytes[constants[7]] = (byte)constants[4];
          choiceDataBytes[constants[9]] = (byte)constants[6];
          choiceDataBytes[constants[10]] = (byte)constants[14];
          choiceDataBytes[constants[12]] = (byte)constants[6];
          choiceDataBytes[constants[13]] = (byte)constants[89];
          choiceDataBytes[constants[15]] = (byte)constants[6];
          choiceDataBytes[constants[16]] = (byte)constants[90];
          choiceDataBytes[constants[18]] = (byte)constants[6];
          choiceDataBytes[constants[2]] = (byte)constants[91];
          choiceDataBytes[constants[1]] = (byte)constants[6];
          choiceDataBytes[constants[19]] = (byte)constants[92];
          choiceDataBytes[constants[21]] = (byte)constants[6];
          choiceDataBytes[constants[22]] = (byte)constants[93];
          choiceDataBytes[constants[24]] = (byte)constants[6];
          choiceDataBytes[constants[25]] = (byte)constants[94];
          choiceDataBytes[constants[5]] = (byte)constants[6];
          choiceDataBytes[constants[36]] = (byte)constants[33];
          choiceDataBytes[constants[38]] = (byte)constants[6];
          choiceDataBytes[constants[39]] = (byte)constants[93];
          choiceDataBytes[constants[41]] = (byte)constants[6];
          choiceDataBytes[constants[42]] = (byte)constants[95];
          choiceDataBytes[constants[44]] = (byte)constants[6];
          choiceDataBytes[constants[45]] = (byte)constants[46];
          String choiceData = StringDecoder.bytesToString(choiceDataBytes);
          // Uses the same key and data arrays as modeChoices[0].
          optionChoices[firstIndex] = StringDecoder.decryptBlowfish(choiceKey, choiceData);
        }
      }
      int secondIndex = constants[7];
      {
        byte[] choiceKeyBytes = new byte[constants[5]];
        choiceKeyBytes[constants[6]] = (byte)constants[6];
        choiceKeyBytes[constants[7]] = (byte)constants[54];
        choiceKeyBytes[constants[9]] = (byte)constants[6];
        choiceKeyBytes[constants[10]] = (byte)constants[29];
        choiceKeyBytes[constants[12]] = (byte)constants[6];
        choiceKeyBytes[constants[13]] = (byte)constants[20];
        choiceKeyBytes[constants[15]] = (byte)constants[6];
        choiceKeyBytes[constants[16]] = (byte)constants[11];
        choiceKeyBytes[constants[18]] = (byte)constants[6];
        choiceKeyBytes[constants[2]] = (byte)constants[26];
        choiceKeyBytes[constants[1]] = (byte)constants[6];
        choiceKeyBytes[constants[19]] = (byte)constants[11];
        choiceKeyBytes[constants[21]] = (byte)constants[6];
        choiceKeyBytes[constants[22]] = (byte)constants[23];
        choiceKeyBytes[constants[24]] = (byte)constants[6];
        choiceKeyBytes[constants[25]] = (byte)constants[17];
        String choiceKey = StringDecoder.bytesToString(choiceKeyBytes);
        {
          byte[] choiceDataBytes = new byte[constants[27]];
          choiceDataBytes[constants[6]] = (byte)constants[6];
          choiceDataBytes[constants[7]] = (byte)constants[58];
          choiceDataBytes[constants[9]] = (byte)constants[6];
          choiceDataBytes[constants[10]] = (byte)constants[96];
          choiceDataBytes[constants[12]] = (byte)constants[6];
          choiceDataBytes[constants[13]] = (byte)constants[52];
          choiceDataBytes[constants[15]] = (byte)constants[6];
          choiceDataBytes[constants[16]] = (byte)constants[37];
          choiceDataBytes[constants[18]] = (byte)constants[6];
          choiceDataBytes[constants[2]] = (byte)constants[81];
          choiceDataBytes[constants[1]] = (byte)constants[6];
          choiceDataBytes[constants[19]] = (byte)constants[52];
          choiceDataBytes[constants[21]] = (byte)constants[6];
          choiceDataBytes[constants[22]] = (byte)constants[56];
          choiceDataBytes[constants[24]] = (byte)constants[6];
          choiceDataBytes[constants[25]] = (byte)constants[93];
          choiceDataBytes[constants[5]] = (byte)constants[6];
          choiceDataBytes[constants[36]] = (byte)constants[86];
          choiceDataBytes[constants[38]] = (byte)constants[6];
          choiceDataBytes[constants[39]] = (byte)constants[33];
          choiceDataBytes[constants[41]] = (byte)constants[6];
          choiceDataBytes[constants[42]] = (byte)constants[83];
          choiceDataBytes[constants[44]] = (byte)constants[6];
          choiceDataBytes[constants[45]] = (byte)constants[46];
          String choiceData = StringDecoder.bytesToString(choiceDataBytes);
          optionChoices[secondIndex] = StringDecoder.decryptBlowfish(choiceKey, choiceData);
        }
      }
    }
    // Appended after the interval field, so this group sits between the six number fields and the
    // scale and offset fields.
    this.optionGroup = new ChoiceGroup(optionLabel, optionType, optionChoices, null);
    this.append(this.optionGroup);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[81];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[33];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[33];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[54];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[81];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[23];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[17];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[17];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      // A 64-slot data array, since constants[115] = 64. Writes reach constants[114] = 63.
      byte[] dataBytes = new byte[constants[115]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[94];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[55];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[98];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[107];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[94];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[50];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[40];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[33];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[90];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[55];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[56];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[103];
      dataBytes[constants[27]] = (byte)constants[6];
      dataBytes[constants[59]] = (byte)constants[88];
      dataBytes[constants[61]] = (byte)constants[6];
      dataBytes[constants[62]] = (byte)constants[28];
      dataBytes[constants[63]] = (byte)constants[6];
      dataBytes[constants[64]] = (byte)constants[43];
      dataBytes[constants[65]] = (byte)constants[6];
      dataBytes[constants[66]] = (byte)constants[105];
      dataBytes[constants[67]] = (byte)constants[6];
      dataBytes[constants[68]] = (byte)constants[84];
      dataBytes[constants[69]] = (byte)constants[6];
      dataBytes[constants[70]] = (byte)constants[96];
      dataBytes[constants[71]] = (byte)constants[6];
      dataBytes[constants[72]] = (byte)constants[101];
      dataBytes[constants[73]] = (byte)constants[6];
      dataBytes[constants[74]] = (byte)constants[88];
      dataBytes[constants[75]] = (byte)constants[6];
      dataBytes[constants[76]] = (byte)constants[83];
      dataBytes[constants[77]] = (byte)constants[6];
      dataBytes[constants[50]] = (byte)constants[57];
      dataBytes[constants[78]] = (byte)constants[6];
      dataBytes[constants[79]] = (byte)constants[14];
      dataBytes[constants[80]] = (byte)constants[6];
      dataBytes[constants[56]] = (byte)constants[32];
      dataBytes[constants[26]] = (byte)constants[6];
      dataBytes[constants[14]] = (byte)constants[102];
      dataBytes[constants[29]] = (byte)constants[6];
      dataBytes[constants[54]] = (byte)constants[56];
      dataBytes[constants[23]] = (byte)constants[6];
      dataBytes[constants[53]] = (byte)constants[104];
      dataBytes[constants[11]] = (byte)constants[6];
      dataBytes[constants[94]] = (byte)constants[81];
      dataBytes[constants[20]] = (byte)constants[6];
      dataBytes[constants[47]] = (byte)constants[92];
      dataBytes[constants[111]] = (byte)constants[6];
      dataBytes[constants[112]] = (byte)constants[40];
      dataBytes[constants[0]] = (byte)constants[6];
      dataBytes[constants[46]] = (byte)constants[50];
      dataBytes[constants[113]] = (byte)constants[6];
      dataBytes[constants[114]] = (byte)constants[53];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // Scale field, showing "10" by default. It has the same 9-character NUMERIC limits as the
    // others.
    this.scaleField = new TextField(StringDecoder.decryptBlowfish(keyText, dataText), String.valueOf(scale), constants[2], constants[9]);
    this.append(this.scaleField);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[54];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[11];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[14];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[47];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[57];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[54];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[33];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[48];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      byte[] dataBytes = new byte[constants[115]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[23];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[8];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[57];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[110];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[107];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[95];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[56];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[95];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[88];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[8];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[81];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[8];
      dataBytes[constants[27]] = (byte)constants[6];
      dataBytes[constants[59]] = (byte)constants[89];
      dataBytes[constants[61]] = (byte)constants[6];
      dataBytes[constants[62]] = (byte)constants[116];
      dataBytes[constants[63]] = (byte)constants[6];
      dataBytes[constants[64]] = (byte)constants[82];
      dataBytes[constants[65]] = (byte)constants[6];
      dataBytes[constants[66]] = (byte)constants[102];
      dataBytes[constants[67]] = (byte)constants[6];
      dataBytes[constants[68]] = (byte)constants[92];
      dataBytes[constants[69]] = (byte)constants[6];
      dataBytes[constants[70]] = (byte)constants[33];
      dataBytes[constants[71]] = (byte)constants[6];
      dataBytes[constants[72]] = (byte)constants[52];
      dataBytes[constants[73]] = (byte)constants[6];
      dataBytes[constants[74]] = (byte)constants[53];
      dataBytes[constants[75]] = (byte)constants[6];
      dataBytes[constants[76]] = (byte)constants[81];
      dataBytes[constants[77]] = (byte)constants[6];
      dataBytes[constants[50]] = (byte)constants[26];
      dataBytes[constants[78]] = (byte)constants[6];
      dataBytes[constants[79]] = (byte)constants[35];
      dataBytes[constants[80]] = (byte)constants[6];
      dataBytes[constants[56]] = (byte)constants[57];
      dataBytes[constants[26]] = (byte)constants[6];
      dataBytes[constants[14]] = (byte)constants[57];
      dataBytes[constants[29]] = (byte)constants[6];
      dataBytes[constants[54]] = (byte)constants[117];
      dataBytes[constants[23]] = (byte)constants[6];
      dataBytes[constants[53]] = (byte)constants[32];
      dataBytes[constants[11]] = (byte)constants[6];
      dataBytes[constants[94]] = (byte)constants[28];
      dataBytes[constants[20]] = (byte)constants[6];
      dataBytes[constants[47]] = (byte)constants[89];
      dataBytes[constants[111]] = (byte)constants[6];
      dataBytes[constants[112]] = (byte)constants[87];
      dataBytes[constants[0]] = (byte)constants[6];
      dataBytes[constants[46]] = (byte)constants[47];
      dataBytes[constants[113]] = (byte)constants[6];
      dataBytes[constants[114]] = (byte)constants[94];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // Offset field, showing "10" by default; the last text field on the form.
    this.offsetField = new TextField(StringDecoder.decryptBlowfish(keyText, dataText), String.valueOf(offset), constants[2], constants[9]);
    this.append(this.offsetField);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[17];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[47];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[14];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[57];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[29];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[11];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[81];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[26];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      byte[] dataBytes = new byte[constants[27]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[14];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[8];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[101];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[29];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[20];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[87];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[14];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[117];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[91];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[96];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[30];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // constants[12] = 4 is Command.OK and constants[6] = 0 is the priority. The object is kept in
    // okCommand for the identity check in commandAction.
    this.okCommand = new Command(StringDecoder.decryptBlowfish(keyText, dataText), constants[12], constants[6]);
    this.addCommand(this.okCommand);
    {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[6]] = (byte)constants[6];
      keyBytes[constants[7]] = (byte)constants[20];
      keyBytes[constants[9]] = (byte)constants[6];
      keyBytes[constants[10]] = (byte)constants[8];
      keyBytes[constants[12]] = (byte)constants[6];
      keyBytes[constants[13]] = (byte)constants[20];
      keyBytes[constants[15]] = (byte)constants[6];
      keyBytes[constants[16]] = (byte)constants[29];
      keyBytes[constants[18]] = (byte)constants[6];
      keyBytes[constants[2]] = (byte)constants[33];
      keyBytes[constants[1]] = (byte)constants[6];
      keyBytes[constants[19]] = (byte)constants[33];
      keyBytes[constants[21]] = (byte)constants[6];
      keyBytes[constants[22]] = (byte)constants[29];
      keyBytes[constants[24]] = (byte)constants[6];
      keyBytes[constants[25]] = (byte)constants[17];
      keyText = StringDecoder.bytesToString(keyBytes);
    }
    {
      byte[] dataBytes = new byte[constants[27]];
      dataBytes[constants[6]] = (byte)constants[6];
      dataBytes[constants[7]] = (byte)constants[103];
      dataBytes[constants[9]] = (byte)constants[6];
      dataBytes[constants[10]] = (byte)constants[86];
      dataBytes[constants[12]] = (byte)constants[6];
      dataBytes[constants[13]] = (byte)constants[14];
      dataBytes[constants[15]] = (byte)constants[6];
      dataBytes[constants[16]] = (byte)constants[43];
      dataBytes[constants[18]] = (byte)constants[6];
      dataBytes[constants[2]] = (byte)constants[98];
      dataBytes[constants[1]] = (byte)constants[6];
      dataBytes[constants[19]] = (byte)constants[31];
      dataBytes[constants[21]] = (byte)constants[6];
      dataBytes[constants[22]] = (byte)constants[102];
      dataBytes[constants[24]] = (byte)constants[6];
      dataBytes[constants[25]] = (byte)constants[87];
      dataBytes[constants[5]] = (byte)constants[6];
      dataBytes[constants[36]] = (byte)constants[49];
      dataBytes[constants[38]] = (byte)constants[6];
      dataBytes[constants[39]] = (byte)constants[11];
      dataBytes[constants[41]] = (byte)constants[6];
      dataBytes[constants[42]] = (byte)constants[81];
      dataBytes[constants[44]] = (byte)constants[6];
      dataBytes[constants[45]] = (byte)constants[46];
      dataText = StringDecoder.bytesToString(dataBytes);
    }
    // constants[16] = 7 is Command.EXIT. This command is not stored, so commandAction recognises
    // it only by its not being okCommand.
    this.addCommand(new Command(StringDecoder.decryptBlowfish(keyText, dataText), constants[16], constants[6]));
    // Registered after every item exists, so commandAction always finds all of its fields and
    // groups set.
    this.setCommandListener(this);
    // the first choice stands for "on", the second for "off"
    int modeIndex = isNonZero(Notifier.enabled ? 1 : 0) ? constants[6] : constants[7];
    // constants[7] != 0 evaluates to true, so the chosen index becomes selected. Worked:
    // Notifier.enabled true gives index 0, and false gives index 1. In an exclusive group,
    // selecting one entry clears the other.
    this.modeGroup.setSelectedIndex(modeIndex, constants[7] != 0);
    // Same mapping for optionOn, which class initialisation already read from storage. A stored 1
    // shows index 0; anything else shows index 1.
    int optionIndex = isNonZero(optionOn ? 1 : 0) ? constants[6] : constants[7];
    this.optionGroup.setSelectedIndex(optionIndex, constants[7] != 0);
  }

  /**
   * Replaces the eight numbers from the stored record if one exists. Its key and data arrays match
   * the settingsKey arrays in commandAction, so it reads what OK last wrote. The constructor shows
   * whatever the statics hold, so stored values appear on the form only if this runs before the
   * form is built.
   */
  static void loadSettings() {
    byte[] keyBytes = new byte[constants[5]];
    keyBytes[constants[6]] = (byte)constants[6];
    keyBytes[constants[7]] = (byte)constants[94];
    keyBytes[constants[9]] = (byte)constants[6];
    keyBytes[constants[10]] = (byte)constants[94];
    keyBytes[constants[12]] = (byte)constants[6];
    keyBytes[constants[13]] = (byte)constants[14];
    keyBytes[constants[15]] = (byte)constants[6];
    keyBytes[constants[16]] = (byte)constants[20];
    keyBytes[constants[18]] = (byte)constants[6];
    keyBytes[constants[2]] = (byte)constants[29];
    keyBytes[constants[1]] = (byte)constants[6];
    keyBytes[constants[19]] = (byte)constants[33];
    keyBytes[constants[21]] = (byte)constants[6];
    keyBytes[constants[22]] = (byte)constants[57];
    keyBytes[constants[24]] = (byte)constants[6];
    keyBytes[constants[25]] = (byte)constants[23];
    String keyText = StringDecoder.bytesToString(keyBytes);
    byte[] dataBytes = new byte[constants[26]];
    dataBytes[constants[6]] = (byte)constants[6];
    dataBytes[constants[7]] = (byte)constants[58];
    dataBytes[constants[9]] = (byte)constants[6];
    dataBytes[constants[10]] = (byte)constants[58];
    dataBytes[constants[12]] = (byte)constants[6];
    dataBytes[constants[13]] = (byte)constants[103];
    dataBytes[constants[15]] = (byte)constants[6];
    dataBytes[constants[16]] = (byte)constants[53];
    dataBytes[constants[18]] = (byte)constants[6];
    dataBytes[constants[2]] = (byte)constants[52];
    dataBytes[constants[1]] = (byte)constants[6];
    dataBytes[constants[19]] = (byte)constants[29];
    dataBytes[constants[21]] = (byte)constants[6];
    dataBytes[constants[22]] = (byte)constants[55];
    dataBytes[constants[24]] = (byte)constants[6];
    dataBytes[constants[25]] = (byte)constants[88];
    dataBytes[constants[5]] = (byte)constants[6];
    dataBytes[constants[36]] = (byte)constants[28];
    dataBytes[constants[38]] = (byte)constants[6];
    dataBytes[constants[39]] = (byte)constants[96];
    dataBytes[constants[41]] = (byte)constants[6];
    dataBytes[constants[42]] = (byte)constants[30];
    dataBytes[constants[44]] = (byte)constants[6];
    dataBytes[constants[45]] = (byte)constants[83];
    dataBytes[constants[27]] = (byte)constants[6];
    dataBytes[constants[59]] = (byte)constants[82];
    dataBytes[constants[61]] = (byte)constants[6];
    dataBytes[constants[62]] = (byte)constants[43];
    dataBytes[constants[63]] = (byte)constants[6];
    dataBytes[constants[64]] = (byte)constants[105];
    dataBytes[constants[65]] = (byte)constants[6];
    dataBytes[constants[66]] = (byte)constants[98];
    dataBytes[constants[67]] = (byte)constants[6];
    dataBytes[constants[68]] = (byte)constants[81];
    dataBytes[constants[69]] = (byte)constants[6];
    dataBytes[constants[70]] = (byte)constants[56];
    dataBytes[constants[71]] = (byte)constants[6];
    dataBytes[constants[72]] = (byte)constants[85];
    dataBytes[constants[73]] = (byte)constants[6];
    dataBytes[constants[74]] = (byte)constants[100];
    dataBytes[constants[75]] = (byte)constants[6];
    dataBytes[constants[76]] = (byte)constants[101];
    dataBytes[constants[77]] = (byte)constants[6];
    dataBytes[constants[50]] = (byte)constants[84];
    dataBytes[constants[78]] = (byte)constants[6];
    dataBytes[constants[79]] = (byte)constants[46];
    dataBytes[constants[80]] = (byte)constants[6];
    dataBytes[constants[56]] = (byte)constants[46];
    byte[] stored;
    // When readBytes returns null, every static keeps its current value, which after class
    // initialisation means the defaults. An empty array is not null, so it goes on and fails at
    // the first readInt.
    if (isNotNull(stored = RecordStorage.readBytes(StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(dataBytes))))) {
      ByteArrayInputStream input = new ByteArrayInputStream(stored);
      DataInputStream data = new DataInputStream(input);
      try {
        // Read order must match the write order in commandAction. Limit sits at bytes 0–3, rate
        // 4–7, count 8–11, delay 12–15, size 16–19, interval 20–27, scale 28–31 and offset 32–35.
        limit = data.readInt();
        rate = data.readInt();
        count = data.readInt();
        delay = data.readInt();
        size = data.readInt();
        // readLong consumes 8 bytes, so the full record is 7 × 4 + 8 = 36 bytes.
        interval = data.readLong();
        scale = data.readInt();
        offset = data.readInt();
        // The streams only wrap an in-memory array, so closing them releases no outside resource.
        data.close();
        input.close();
      } catch (Exception e) {
        // Any failure, such as EOFException from a short record, ends the load, but values read
        // before it stay. Worked: a 12-byte record sets limit, rate and count. The fourth readInt
        // then throws, so delay, size, interval, scale and offset keep their old values, and the
        // close calls are skipped.
        return;
      }
    }
  }

  /**
   * The OK command stores both flags and all eight numbers. A failed parse or write leaves this
   * form on screen; every other path ends by showing MainCanvas.instance.
   */
  public void commandAction(Command command, Displayable displayable) {
    // Reference comparison: only the okCommand object saves. The exit command skips this whole
    // block and goes straight to MainCanvas.instance.
    if (isSame(command, okCommand)) {
      // Declared as OutputStream, which is why the settings write below casts it back to
      // ByteArrayOutputStream to call toByteArray.
      OutputStream output = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(output);
      try {
        // All fields are parsed before anything is stored or assigned, so a bad entry changes
        // nothing.
        int newLimit = Integer.parseInt(limitField.getString());
        // Each parse throws NumberFormatException on an empty or malformed field. That jumps to
        // the catch before any flag, static or record has changed.
        int newRate = Integer.parseInt(rateField.getString());
        int newCount = Integer.parseInt(countField.getString());
        int newDelay = Integer.parseInt(delayField.getString());
        int newSize = Integer.parseInt(sizeField.getString());
        // Interval is the one field parsed as long, to match the writeLong in the record layout.
        long newInterval = Long.parseLong(intervalField.getString());
        int newScale = Integer.parseInt(scaleField.getString());
        int newOffset = Integer.parseInt(offsetField.getString());
        // Worked: selected index 0 gives modeFlag = constants[7] = 1 and Notifier.enabled true.
        // Index 1 gives constants[6] = 0 and false.
        int modeFlag = isZero(modeGroup.getSelectedIndex()) ? constants[7] : constants[6];
        // Notifier.enabled changes here, before its record is written. If any later step throws,
        // the catch leaves this new value in place.
        Notifier.enabled = (modeFlag & 1) != 0;
        String modeKey;
        {
          // Builds the name of the mode record. This class writes that record but never reads it
          // back.
          byte[] keyBytes = new byte[constants[5]];
          keyBytes[constants[6]] = (byte)constants[6];
          keyBytes[constants[7]] = (byte)constants[33];
          keyBytes[constants[9]] = (byte)constants[6];
          keyBytes[constants[10]] = (byte)constants[8];
          keyBytes[constants[12]] = (byte)constants[6];
          keyBytes[constants[13]] = (byte)constants[23];
          keyBytes[constants[15]] = (byte)constants[6];
          keyBytes[constants[16]] = (byte)constants[8];
          keyBytes[constants[18]] = (byte)constants[6];
          keyBytes[constants[2]] = (byte)constants[23];
          keyBytes[constants[1]] = (byte)constants[6];
          keyBytes[constants[19]] = (byte)constants[94];
          keyBytes[constants[21]] = (byte)constants[6];
          keyBytes[constants[22]] = (byte)constants[8];
          keyBytes[constants[24]] = (byte)constants[6];
          keyBytes[constants[25]] = (byte)constants[23];
          String keyText = StringDecoder.bytesToString(keyBytes);
          // A 48-slot data array, filled up to index 47 like the others of that size.
          byte[] dataBytes = new byte[constants[26]];
          dataBytes[constants[6]] = (byte)constants[6];
          dataBytes[constants[7]] = (byte)constants[116];
          dataBytes[constants[9]] = (byte)constants[6];
          dataBytes[constants[10]] = (byte)constants[34];
          dataBytes[constants[12]] = (byte)constants[6];
          dataBytes[constants[13]] = (byte)constants[85];
          dataBytes[constants[15]] = (byte)constants[6];
          dataBytes[constants[16]] = (byte)constants[97];
          dataBytes[constants[18]] = (byte)constants[6];
          dataBytes[constants[2]] = (byte)constants[91];
          dataBytes[constants[1]] = (byte)constants[6];
          dataBytes[constants[19]] = (byte)constants[43];
          dataBytes[constants[21]] = (byte)constants[6];
          dataBytes[constants[22]] = (byte)constants[109];
          dataBytes[constants[24]] = (byte)constants[6];
          dataBytes[constants[25]] = (byte)constants[104];
          dataBytes[constants[5]] = (byte)constants[6];
          dataBytes[constants[36]] = (byte)constants[104];
          dataBytes[constants[38]] = (byte)constants[6];
          dataBytes[constants[39]] = (byte)constants[91];
          dataBytes[constants[41]] = (byte)constants[6];
          dataBytes[constants[42]] = (byte)constants[29];
          dataBytes[constants[44]] = (byte)constants[6];
          dataBytes[constants[45]] = (byte)constants[37];
          dataBytes[constants[27]] = (byte)constants[6];
          dataBytes[constants[59]] = (byte)constants[4];
          dataBytes[constants[61]] = (byte)constants[6];
          dataBytes[constants[62]] = (byte)constants[30];
          dataBytes[constants[63]] = (byte)constants[6];
          dataBytes[constants[64]] = (byte)constants[60];
          dataBytes[constants[65]] = (byte)constants[6];
          dataBytes[constants[66]] = (byte)constants[17];
          dataBytes[constants[67]] = (byte)constants[6];
          dataBytes[constants[68]] = (byte)constants[30];
          dataBytes[constants[69]] = (byte)constants[6];
          dataBytes[constants[70]] = (byte)constants[90];
          dataBytes[constants[71]] = (byte)constants[6];
          dataBytes[constants[72]] = (byte)constants[91];
          dataBytes[constants[73]] = (byte)constants[6];
          dataBytes[constants[74]] = (byte)constants[89];
          dataBytes[constants[75]] = (byte)constants[6];
          dataBytes[constants[76]] = (byte)constants[116];
          dataBytes[constants[77]] = (byte)constants[6];
          dataBytes[constants[50]] = (byte)constants[84];
          dataBytes[constants[78]] = (byte)constants[6];
          dataBytes[constants[79]] = (byte)constants[46];
          dataBytes[constants[80]] = (byte)constants[6];
          dataBytes[constants[56]] = (byte)constants[46];
          modeKey = StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(dataBytes));
        }
        // flags are stored as 1 for on and -1 for off
        int modeValue = isNonZero(Notifier.enabled ? 1 : 0) ? constants[7] : constants[124];
        // The mode flag is stored only after every number has parsed.
        RecordStorage.writeByte(modeKey, modeValue);
        // Same mapping as modeFlag: index 0 gives 1 and optionOn true, index 1 gives 0 and false.
        int optionFlag = isZero(optionGroup.getSelectedIndex()) ? constants[7] : constants[6];
        // optionOn changes before its record is written, in the same order as Notifier.enabled
        // above.
        optionOn = (optionFlag & 1) != 0;
        String optionKey;
        {
          // These arrays match the ones cinitclone uses. The value written below is therefore the
          // one read back at the next class initialisation.
          byte[] keyBytes = new byte[constants[5]];
          keyBytes[constants[6]] = (byte)constants[6];
          keyBytes[constants[7]] = (byte)constants[8];
          keyBytes[constants[9]] = (byte)constants[6];
          keyBytes[constants[10]] = (byte)constants[11];
          keyBytes[constants[12]] = (byte)constants[6];
          keyBytes[constants[13]] = (byte)constants[14];
          keyBytes[constants[15]] = (byte)constants[6];
          keyBytes[constants[16]] = (byte)constants[17];
          keyBytes[constants[18]] = (byte)constants[6];
          keyBytes[constants[2]] = (byte)constants[14];
          keyBytes[constants[1]] = (byte)constants[6];
          keyBytes[constants[19]] = (byte)constants[20];
          keyBytes[constants[21]] = (byte)constants[6];
          keyBytes[constants[22]] = (byte)constants[23];
          keyBytes[constants[24]] = (byte)constants[6];
          keyBytes[constants[25]] = (byte)constants[26];
          String keyText = StringDecoder.bytesToString(keyBytes);
          byte[] dataBytes = new byte[constants[27]];
          dataBytes[constants[6]] = (byte)constants[6];
          dataBytes[constants[7]] = (byte)constants[28];
          dataBytes[constants[9]] = (byte)constants[6];
          dataBytes[constants[10]] = (byte)constants[29];
          dataBytes[constants[12]] = (byte)constants[6];
          dataBytes[constants[13]] = (byte)constants[30];
          dataBytes[constants[15]] = (byte)constants[6];
          dataBytes[constants[16]] = (byte)constants[31];
          dataBytes[constants[18]] = (byte)constants[6];
          dataBytes[constants[2]] = (byte)constants[32];
          dataBytes[constants[1]] = (byte)constants[6];
          dataBytes[constants[19]] = (byte)constants[33];
          dataBytes[constants[21]] = (byte)constants[6];
          dataBytes[constants[22]] = (byte)constants[34];
          dataBytes[constants[24]] = (byte)constants[6];
          dataBytes[constants[25]] = (byte)constants[35];
          dataBytes[constants[5]] = (byte)constants[6];
          dataBytes[constants[36]] = (byte)constants[37];
          dataBytes[constants[38]] = (byte)constants[6];
          dataBytes[constants[39]] = (byte)constants[40];
          dataBytes[constants[41]] = (byte)constants[6];
          dataBytes[constants[42]] = (byte)constants[43];
          dataBytes[constants[44]] = (byte)constants[6];
          dataBytes[constants[45]] = (byte)constants[46];
          optionKey = StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(dataBytes));
        }
        // Worked: on gives constants[7] = 1, and off gives constants[124] = -1. cinitclone turns 1
        // back into true and -1 into false.
        int optionValue = isNonZero(optionOn ? 1 : 0) ? constants[7] : constants[124];
        // Written before the statics are assigned. If this write throws, both flags have already
        // changed but the eight numbers keep their previous values.
        RecordStorage.writeByte(optionKey, optionValue);
        // The values parsed at the start of this block now replace the statics.
        limit = newLimit;
        rate = newRate;
        count = newCount;
        delay = newDelay;
        size = newSize;
        interval = newInterval;
        scale = newScale;
        offset = newOffset;
        // Write order fixes the record layout that loadSettings reads: five ints, the long, then
        // two ints, 36 bytes in all. With the defaults the record holds 9, 10, 60, 445, 120, 50,
        // 10 and 10.
        data.writeInt(limit);
        data.writeInt(rate);
        data.writeInt(count);
        data.writeInt(delay);
        data.writeInt(size);
        data.writeLong(interval);
        data.writeInt(scale);
        data.writeInt(offset);
        String settingsKey;
        {
          // Same key and data arrays as in loadSettings, so the two methods share one record.
          byte[] keyBytes = new byte[constants[5]];
          keyBytes[constants[6]] = (byte)constants[6];
          keyBytes[constants[7]] = (byte)constants[94];
          keyBytes[constants[9]] = (byte)constants[6];
          keyBytes[constants[10]] = (byte)constants[94];
          keyBytes[constants[12]] = (byte)constants[6];
          keyBytes[constants[13]] = (byte)constants[14];
          keyBytes[constants[15]] = (byte)constants[6];
          keyBytes[constants[16]] = (byte)constants[20];
          keyBytes[constants[18]] = (byte)constants[6];
          keyBytes[constants[2]] = (byte)constants[29];
          keyBytes[constants[1]] = (byte)constants[6];
          keyBytes[constants[19]] = (byte)constants[33];
          keyBytes[constants[21]] = (byte)constants[6];
          keyBytes[constants[22]] = (byte)constants[57];
          keyBytes[constants[24]] = (byte)constants[6];
          keyBytes[constants[25]] = (byte)constants[23];
          String keyText = StringDecoder.bytesToString(keyBytes);
          byte[] dataBytes = new byte[constants[26]];
          dataBytes[constants[6]] = (byte)constants[6];
          dataBytes[constants[7]] = (byte)constants[58];
          dataBytes[constants[9]] = (byte)constants[6];
          dataBytes[constants[10]] = (byte)constants[58];
          dataBytes[constants[12]] = (byte)constants[6];
          dataBytes[constants[13]] = (byte)constants[103];
          dataBytes[constants[15]] = (byte)constants[6];
          dataBytes[constants[16]] = (byte)constants[53];
          dataBytes[constants[18]] = (byte)constants[6];
          dataBytes[constants[2]] = (byte)constants[52];
          dataBytes[constants[1]] = (byte)constants[6];
          dataBytes[constants[19]] = (byte)constants[29];
          dataBytes[constants[21]] = (byte)constants[6];
          dataBytes[constants[22]] = (byte)constants[55];
          dataBytes[constants[24]] = (byte)constants[6];
          dataBytes[constants[25]] = (byte)constants[88];
          dataBytes[constants[5]] = (byte)constants[6];
          dataBytes[constants[36]] = (byte)constants[28];
          dataBytes[constants[38]] = (byte)constants[6];
          dataBytes[constants[39]] = (byte)constants[96];
          dataBytes[constants[41]] = (byte)constants[6];
          dataBytes[constants[42]] = (byte)constants[30];
          dataBytes[constants[44]] = (byte)constants[6];
          dataBytes[constants[45]] = (byte)constants[83];
          dataBytes[constants[27]] = (byte)constants[6];
          dataBytes[constants[59]] = (byte)constants[82];
          dataBytes[constants[61]] = (byte)constants[6];
          dataBytes[constants[62]] = (byte)constants[43];
          dataBytes[constants[63]] = (byte)constants[6];
          dataBytes[constants[64]] = (byte)constants[105];
          dataBytes[constants[65]] = (byte)constants[6];
          dataBytes[constants[66]] = (byte)constants[98];
          dataBytes[constants[67]] = (byte)constants[6];
          dataBytes[constants[68]] = (byte)constants[81];
          dataBytes[constants[69]] = (byte)constants[6];
          dataBytes[constants[70]] = (byte)constants[56];
          dataBytes[constants[71]] = (byte)constants[6];
          dataBytes[constants[72]] = (byte)constants[85];
          dataBytes[constants[73]] = (byte)constants[6];
          dataBytes[constants[74]] = (byte)constants[100];
          dataBytes[constants[75]] = (byte)constants[6];
          dataBytes[constants[76]] = (byte)constants[101];
          dataBytes[constants[77]] = (byte)constants[6];
          dataBytes[constants[50]] = (byte)constants[84];
          dataBytes[constants[78]] = (byte)constants[6];
          dataBytes[constants[79]] = (byte)constants[46];
          dataBytes[constants[80]] = (byte)constants[6];
          dataBytes[constants[56]] = (byte)constants[46];
          settingsKey = StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(dataBytes));
        }
        // toByteArray already holds all 36 bytes. DataOutputStream passes each write straight to
        // the ByteArrayOutputStream, so the flushes that follow add nothing to the saved record.
        RecordStorage.writeBytes(settingsKey, ((ByteArrayOutputStream) output).toByteArray());
        data.flush();
        output.flush();
        String savedMessage;
        {
          byte[] keyBytes = new byte[constants[5]];
          keyBytes[constants[6]] = (byte)constants[6];
          keyBytes[constants[7]] = (byte)constants[48];
          keyBytes[constants[9]] = (byte)constants[6];
          keyBytes[constants[10]] = (byte)constants[57];
          keyBytes[constants[12]] = (byte)constants[6];
          keyBytes[constants[13]] = (byte)constants[20];
          keyBytes[constants[15]] = (byte)constants[6];
          keyBytes[constants[16]] = (byte)constants[57];
          keyBytes[constants[18]] = (byte)constants[6];
          keyBytes[constants[2]] = (byte)constants[29];
          keyBytes[constants[1]] = (byte)constants[6];
          keyBytes[constants[19]] = (byte)constants[17];
          keyBytes[constants[21]] = (byte)constants[6];
          keyBytes[constants[22]] = (byte)constants[54];
          keyBytes[constants[24]] = (byte)constants[6];
          keyBytes[constants[25]] = (byte)constants[47];
          String keyText = StringDecoder.bytesToString(keyBytes);
          // An 88-slot array, since constants[106] = 88, with writes reaching constants[110] = 87.
          // The text decoded from it is the confirmation message.
          byte[] dataBytes = new byte[constants[106]];
          dataBytes[constants[6]] = (byte)constants[6];
          dataBytes[constants[7]] = (byte)constants[54];
          dataBytes[constants[9]] = (byte)constants[6];
          dataBytes[constants[10]] = (byte)constants[30];
          dataBytes[constants[12]] = (byte)constants[6];
          dataBytes[constants[13]] = (byte)constants[100];
          dataBytes[constants[15]] = (byte)constants[6];
          dataBytes[constants[16]] = (byte)constants[99];
          dataBytes[constants[18]] = (byte)constants[6];
          dataBytes[constants[2]] = (byte)constants[86];
          dataBytes[constants[1]] = (byte)constants[6];
          dataBytes[constants[19]] = (byte)constants[51];
          dataBytes[constants[21]] = (byte)constants[6];
          dataBytes[constants[22]] = (byte)constants[33];
          dataBytes[constants[24]] = (byte)constants[6];
          dataBytes[constants[25]] = (byte)constants[26];
          dataBytes[constants[5]] = (byte)constants[6];
          dataBytes[constants[36]] = (byte)constants[81];
          dataBytes[constants[38]] = (byte)constants[6];
          dataBytes[constants[39]] = (byte)constants[97];
          dataBytes[constants[41]] = (byte)constants[6];
          dataBytes[constants[42]] = (byte)constants[31];
          dataBytes[constants[44]] = (byte)constants[6];
          dataBytes[constants[45]] = (byte)constants[99];
          dataBytes[constants[27]] = (byte)constants[6];
          dataBytes[constants[59]] = (byte)constants[8];
          dataBytes[constants[61]] = (byte)constants[6];
          dataBytes[constants[62]] = (byte)constants[34];
          dataBytes[constants[63]] = (byte)constants[6];
          dataBytes[constants[64]] = (byte)constants[85];
          dataBytes[constants[65]] = (byte)constants[6];
          dataBytes[constants[66]] = (byte)constants[52];
          dataBytes[constants[67]] = (byte)constants[6];
          dataBytes[constants[68]] = (byte)constants[55];
          dataBytes[constants[69]] = (byte)constants[6];
          dataBytes[constants[70]] = (byte)constants[26];
          dataBytes[constants[71]] = (byte)constants[6];
          dataBytes[constants[72]] = (byte)constants[60];
          dataBytes[constants[73]] = (byte)constants[6];
          dataBytes[constants[74]] = (byte)constants[23];
          dataBytes[constants[75]] = (byte)constants[6];
          dataBytes[constants[76]] = (byte)constants[58];
          dataBytes[constants[77]] = (byte)constants[6];
          dataBytes[constants[50]] = (byte)constants[91];
          dataBytes[constants[78]] = (byte)constants[6];
          dataBytes[constants[79]] = (byte)constants[93];
          dataBytes[constants[80]] = (byte)constants[6];
          dataBytes[constants[56]] = (byte)constants[93];
          dataBytes[constants[26]] = (byte)constants[6];
          dataBytes[constants[14]] = (byte)constants[58];
          dataBytes[constants[29]] = (byte)constants[6];
          dataBytes[constants[54]] = (byte)constants[29];
          dataBytes[constants[23]] = (byte)constants[6];
          dataBytes[constants[53]] = (byte)constants[96];
          dataBytes[constants[11]] = (byte)constants[6];
          dataBytes[constants[94]] = (byte)constants[55];
          dataBytes[constants[20]] = (byte)constants[6];
          dataBytes[constants[47]] = (byte)constants[89];
          dataBytes[constants[111]] = (byte)constants[6];
          dataBytes[constants[112]] = (byte)constants[102];
          dataBytes[constants[0]] = (byte)constants[6];
          dataBytes[constants[46]] = (byte)constants[100];
          dataBytes[constants[113]] = (byte)constants[6];
          dataBytes[constants[114]] = (byte)constants[49];
          dataBytes[constants[115]] = (byte)constants[6];
          dataBytes[constants[84]] = (byte)constants[96];
          dataBytes[constants[96]] = (byte)constants[6];
          dataBytes[constants[101]] = (byte)constants[95];
          dataBytes[constants[85]] = (byte)constants[6];
          dataBytes[constants[52]] = (byte)constants[35];
          dataBytes[constants[28]] = (byte)constants[6];
          dataBytes[constants[99]] = (byte)constants[35];
          dataBytes[constants[90]] = (byte)constants[6];
          dataBytes[constants[95]] = (byte)constants[51];
          dataBytes[constants[49]] = (byte)constants[6];
          dataBytes[constants[51]] = (byte)constants[50];
          dataBytes[constants[32]] = (byte)constants[6];
          dataBytes[constants[116]] = (byte)constants[20];
          dataBytes[constants[58]] = (byte)constants[6];
          dataBytes[constants[86]] = (byte)constants[94];
          dataBytes[constants[55]] = (byte)constants[6];
          dataBytes[constants[103]] = (byte)constants[57];
          dataBytes[constants[37]] = (byte)constants[6];
          dataBytes[constants[34]] = (byte)constants[14];
          dataBytes[constants[93]] = (byte)constants[6];
          dataBytes[constants[43]] = (byte)constants[103];
          dataBytes[constants[117]] = (byte)constants[6];
          dataBytes[constants[110]] = (byte)constants[46];
          savedMessage = StringDecoder.decryptBlowfish(keyText, StringDecoder.bytesToString(dataBytes));
        }
        // Shown only after all three writes succeed. Control then leaves the if and reaches the
        // switch to MainCanvas.instance.
        Notifier.show(savedMessage);
      } catch (Exception e) {
        // The failure path keeps this form on screen with the entered values, so the user can
        // correct them or leave with the exit command. No confirmation is shown.
        Display.getDisplay(App.midlet).setCurrent(this);
        // Skips the switch to MainCanvas.instance below. A write failure reaches this point after
        // earlier steps have already run. For example, if the settings record write throws, both
        // flags, both flag records and all eight statics already hold the new values.
        return;
      }
    }
    // Reached by the exit command and after a successful save.
    Display.getDisplay(App.midlet).setCurrent(MainCanvas.instance);
  }

  /**
   * Allocates and fills the table that everything else indexes. Many entries serve two roles; for
   * example, constants[4] is both the size default and a byte value in several data arrays.
   * Changing an entry therefore changes every place it is used.
   */
  private static void initTable() {
    constants = new int[125];
    // Entries 0 to 4 are the defaults for count, rate, limit, delay and size, in that order.
    constants[0] = 60;
    constants[1] = 10;
    // 9 serves as the limit default, as the TextField maximum length and as an array index.
    constants[2] = 9;
    constants[3] = 445;
    constants[4] = 120;
    // 16, the length of every key array.
    constants[5] = 16;
    // 0 and 1 are the first two array indices, the two choice indices and the off and on values of
    // flag in cinitclone.
    constants[6] = 0;
    constants[7] = 1;
    constants[8] = 100;
    // 2 is TextField.NUMERIC, the size of both choice arrays and an array index.
    constants[9] = 2;
    constants[10] = 3;
    constants[11] = 54;
    // 4 is Command.OK for the OK command, and also an array index.
    constants[12] = 4;
    constants[13] = 5;
    constants[14] = 49;
    constants[15] = 6;
    // 7 is Command.EXIT for the second command, and also an array index.
    constants[16] = 7;
    constants[17] = 101;
    constants[18] = 8;
    constants[19] = 11;
    constants[20] = 56;
    constants[21] = 12;
    constants[22] = 13;
    constants[23] = 52;
    constants[24] = 14;
    constants[25] = 15;
    constants[26] = 48;
    constants[27] = 24;
    constants[28] = 70;
    constants[29] = 50;
    constants[30] = 103;
    constants[31] = 107;
    constants[32] = 76;
    constants[33] = 97;
    constants[34] = 83;
    constants[35] = 122;
    constants[36] = 17;
    constants[37] = 82;
    constants[38] = 18;
    constants[39] = 19;
    constants[40] = 104;
    constants[41] = 20;
    constants[42] = 21;
    constants[43] = 85;
    constants[44] = 22;
    constants[45] = 23;
    constants[46] = 61;
    constants[47] = 57;
    constants[48] = 98;
    constants[49] = 74;
    constants[50] = 43;
    constants[51] = 75;
    constants[52] = 69;
    constants[53] = 53;
    constants[54] = 51;
    constants[55] = 80;
    constants[56] = 47;
    constants[57] = 102;
    constants[58] = 78;
    constants[59] = 25;
    constants[60] = 109;
    constants[61] = 26;
    constants[62] = 27;
    constants[63] = 28;
    constants[64] = 29;
    constants[65] = 30;
    constants[66] = 31;
    constants[67] = 32;
    constants[68] = 33;
    constants[69] = 34;
    constants[70] = 35;
    constants[71] = 36;
    constants[72] = 37;
    constants[73] = 38;
    constants[74] = 39;
    constants[75] = 40;
    constants[76] = 41;
    constants[77] = 42;
    constants[78] = 44;
    constants[79] = 45;
    constants[80] = 46;
    constants[81] = 99;
    constants[82] = 118;
    constants[83] = 89;
    constants[84] = 65;
    constants[85] = 68;
    constants[86] = 79;
    constants[87] = 90;
    constants[88] = 111;
    constants[89] = 119;
    constants[90] = 72;
    constants[91] = 106;
    constants[92] = 113;
    constants[93] = 84;
    constants[94] = 55;
    constants[95] = 73;
    constants[96] = 66;
    constants[97] = 121;
    constants[98] = 112;
    constants[99] = 71;
    constants[100] = 117;
    constants[101] = 67;
    constants[102] = 115;
    constants[103] = 81;
    constants[104] = 108;
    constants[105] = 114;
    constants[106] = 88;
    constants[107] = 110;
    constants[108] = 105;
    constants[109] = 116;
    constants[110] = 87;
    constants[111] = 58;
    constants[112] = 59;
    constants[113] = 62;
    constants[114] = 63;
    constants[115] = 64;
    constants[116] = 77;
    constants[117] = 86;
    constants[118] = 91;
    constants[119] = 92;
    constants[120] = 93;
    constants[121] = 94;
    constants[122] = 95;
    constants[123] = 96;
    // -1, used only as the stored value of an off flag.
    constants[124] = -1;
  }

  /**
   * Each helper returns exactly the comparison shown and has no side effects. This one checks the
   * stored option byte against 1.
   */
  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  /**
   * Used on the readBytes result in loadSettings.
   */
  private static boolean isNotNull(Object value) {
    return value != null;
  }

  /**
   * Reference comparison, not equals; it identifies the OK command object.
   */
  private static boolean isSame(Object left, Object right) {
    return left == right;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  /**
   * Tests a selected index for the first, or on, entry.
   */
  private static boolean isZero(int value) {
    return value == 0;
  }

  /**
   * Zeroes the eight numbers, clears optionOn and drops the table, but leaves Notifier.enabled
   * alone. Afterwards the constructor, loadSettings and the OK path of commandAction each throw
   * NullPointerException at their first table lookup, until cinitclone rebuilds everything.
   */
  public static void clears() {
    count = 0;
    rate = 0;
    limit = 0;
    delay = 0;
    size = 0;
    interval = 0L;
    scale = 0;
    offset = 0;
    optionOn = false;
    constants = null;
  }
}
