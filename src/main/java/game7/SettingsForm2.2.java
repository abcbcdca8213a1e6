/*
 * Shows a settings form whose title is built at run time, and restores saved settings from a
 * record store into static fields that other game classes read. Both methods make their strings
 * the same way: byte arrays are filled from entries of the constants table, turned into strings
 * with StringCodec.bytesToString, and one string serves as the key for StringCodec.decryptBlowfish
 * on the other. loadSave reads a record whose name is made this way and copies its fields into the
 * statics. It passes one stored text to GameThread when the active flag is set and may rebuild
 * itemList from a separated list of integers. Every string depends on constants being filled
 * before either static method runs.
 */
package game7;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * A form that also handles its own commands; the two static methods below can be called without an
 * instance, and showStartScreen is the one place shown that creates one.
 */
public class SettingsForm2 extends Form implements CommandListener
{
  private TextField inputField;
  /**
   * Rebuilt by loadSave from the second stored string. It is replaced only when the string
   * comparison passes; otherwise it keeps whatever value it had before.
   */
  public static ObjectList itemList;
  /**
   * Read from the record as the second flag. When set, it makes loadSave restore game state
   * through GameThread.loadValues before anything else is parsed.
   */
  public static boolean active;
  /**
   * The two strings read from the record, in the order they are stored. The first goes to
   * GameThread.loadValues and the second is split into itemList entries.
   */
  private static String defaultText1, defaultText2;
  /**
   * The two ints that open the record. They are assigned before any string is read, so a read
   * failure later in the record still leaves these updated.
   */
  public static int firstValue, recordIndex;
  /**
   * The first and third flags of the record. They are read around active, so their position in the
   * stream decides which stored byte each one gets.
   */
  public static boolean modeEnabled, hardMode;
  /**
   * Lookup table for every array length, index and byte value used by both methods. If it is null,
   * the first array allocation in either method throws.
   */
  private static int[] constants;
  /**
   * Builds the title for a new SettingsForm2 and makes that form the current screen of the display
   * that belongs to Config2.midlet.
   */
  public static void showStartScreen()
  {
    Display display = Display.getDisplay(Config2.midlet);
    // The key bytes: every other slot is set from constants[0] and the slots between them from
    // other entries. The array length and each index come from the table, so an entry outside the
    // length throws ArrayIndexOutOfBoundsException.
    byte[] firstBytes = new byte[constants[1]];
    firstBytes[constants[0]] = (byte)constants[0];
    firstBytes[constants[2]] = (byte)constants[76];
    firstBytes[constants[4]] = (byte)constants[0];
    firstBytes[constants[5]] = (byte)constants[97];
    firstBytes[constants[7]] = (byte)constants[0];
    firstBytes[constants[8]] = (byte)constants[23];
    firstBytes[constants[10]] = (byte)constants[0];
    firstBytes[constants[11]] = (byte)constants[6];
    firstBytes[constants[12]] = (byte)constants[0];
    firstBytes[constants[13]] = (byte)constants[76];
    firstBytes[constants[15]] = (byte)constants[0];
    firstBytes[constants[16]] = (byte)constants[27];
    firstBytes[constants[17]] = (byte)constants[0];
    firstBytes[constants[18]] = (byte)constants[97];
    firstBytes[constants[20]] = (byte)constants[0];
    firstBytes[constants[21]] = (byte)constants[22];
    // The key string must exist before the second array is decoded, because decryptBlowfish takes
    // the key first and the text second.
    String firstText = StringCodec.bytesToString(firstBytes);
    // A longer array built the same way, with slots from constants[1] to constants[72] filled in
    // the same alternating pattern.
    byte[] secondBytes = new byte[constants[22]];
    secondBytes[constants[0]] = (byte)constants[0];
    secondBytes[constants[2]] = (byte)constants[112];
    secondBytes[constants[4]] = (byte)constants[0];
    secondBytes[constants[5]] = (byte)constants[83];
    secondBytes[constants[7]] = (byte)constants[0];
    secondBytes[constants[8]] = (byte)constants[85];
    secondBytes[constants[10]] = (byte)constants[0];
    secondBytes[constants[11]] = (byte)constants[100];
    secondBytes[constants[12]] = (byte)constants[0];
    secondBytes[constants[13]] = (byte)constants[98];
    secondBytes[constants[15]] = (byte)constants[0];
    secondBytes[constants[16]] = (byte)constants[58];
    secondBytes[constants[17]] = (byte)constants[0];
    secondBytes[constants[18]] = (byte)constants[101];
    secondBytes[constants[20]] = (byte)constants[0];
    secondBytes[constants[21]] = (byte)constants[122];
    secondBytes[constants[1]] = (byte)constants[0];
    secondBytes[constants[31]] = (byte)constants[96];
    secondBytes[constants[33]] = (byte)constants[0];
    secondBytes[constants[34]] = (byte)constants[74];
    secondBytes[constants[36]] = (byte)constants[0];
    secondBytes[constants[37]] = (byte)constants[75];
    secondBytes[constants[39]] = (byte)constants[0];
    secondBytes[constants[40]] = (byte)constants[96];
    secondBytes[constants[41]] = (byte)constants[0];
    secondBytes[constants[42]] = (byte)constants[95];
    secondBytes[constants[43]] = (byte)constants[0];
    secondBytes[constants[44]] = (byte)constants[58];
    secondBytes[constants[46]] = (byte)constants[0];
    secondBytes[constants[47]] = (byte)constants[58];
    secondBytes[constants[49]] = (byte)constants[0];
    secondBytes[constants[50]] = (byte)constants[55];
    secondBytes[constants[51]] = (byte)constants[0];
    secondBytes[constants[52]] = (byte)constants[83];
    secondBytes[constants[53]] = (byte)constants[0];
    secondBytes[constants[54]] = (byte)constants[112];
    secondBytes[constants[56]] = (byte)constants[0];
    secondBytes[constants[57]] = (byte)constants[66];
    secondBytes[constants[59]] = (byte)constants[0];
    secondBytes[constants[60]] = (byte)constants[26];
    secondBytes[constants[62]] = (byte)constants[0];
    secondBytes[constants[63]] = (byte)constants[27];
    secondBytes[constants[65]] = (byte)constants[0];
    secondBytes[constants[66]] = (byte)constants[67];
    secondBytes[constants[68]] = (byte)constants[0];
    secondBytes[constants[69]] = (byte)constants[70];
    secondBytes[constants[71]] = (byte)constants[0];
    secondBytes[constants[72]] = (byte)constants[70];
    // The decrypted string is used only as the form title; no other state in this class is
    // touched.
    String title = StringCodec.decryptBlowfish(firstText, StringCodec.bytesToString(secondBytes));
    SettingsForm2 settingsForm = new SettingsForm2(title);
    // Switching the current displayable is what puts the new form on screen; creating it alone
    // does not show it.
    display.setCurrent(settingsForm);
  }
  // Reads the saved settings record: two ints, two strings and three flags.
  public static void loadSave()
  {
    // The record name is derived the same way as the title, so the same table entries must stay in
    // step with whatever code saves the record under that name.
    byte[] firstBytes = new byte[constants[1]];
    firstBytes[constants[0]] = (byte)constants[0];
    firstBytes[constants[2]] = (byte)constants[6];
    firstBytes[constants[4]] = (byte)constants[0];
    firstBytes[constants[5]] = (byte)constants[19];
    firstBytes[constants[7]] = (byte)constants[0];
    firstBytes[constants[8]] = (byte)constants[97];
    firstBytes[constants[10]] = (byte)constants[0];
    firstBytes[constants[11]] = (byte)constants[73];
    firstBytes[constants[12]] = (byte)constants[0];
    firstBytes[constants[13]] = (byte)constants[27];
    firstBytes[constants[15]] = (byte)constants[0];
    firstBytes[constants[16]] = (byte)constants[81];
    firstBytes[constants[17]] = (byte)constants[0];
    firstBytes[constants[18]] = (byte)constants[3];
    firstBytes[constants[20]] = (byte)constants[0];
    firstBytes[constants[21]] = (byte)constants[61];
    String firstText = StringCodec.bytesToString(firstBytes);
    byte[] secondBytes = new byte[constants[22]];
    secondBytes[constants[0]] = (byte)constants[0];
    secondBytes[constants[2]] = (byte)constants[92];
    secondBytes[constants[4]] = (byte)constants[0];
    secondBytes[constants[5]] = (byte)constants[66];
    secondBytes[constants[7]] = (byte)constants[0];
    secondBytes[constants[8]] = (byte)constants[100];
    secondBytes[constants[10]] = (byte)constants[0];
    secondBytes[constants[11]] = (byte)constants[79];
    secondBytes[constants[12]] = (byte)constants[0];
    secondBytes[constants[13]] = (byte)constants[58];
    secondBytes[constants[15]] = (byte)constants[0];
    secondBytes[constants[16]] = (byte)constants[27];
    secondBytes[constants[17]] = (byte)constants[0];
    secondBytes[constants[18]] = (byte)constants[82];
    secondBytes[constants[20]] = (byte)constants[0];
    secondBytes[constants[21]] = (byte)constants[113];
    secondBytes[constants[1]] = (byte)constants[0];
    secondBytes[constants[31]] = (byte)constants[38];
    secondBytes[constants[33]] = (byte)constants[0];
    secondBytes[constants[34]] = (byte)constants[77];
    secondBytes[constants[36]] = (byte)constants[0];
    secondBytes[constants[37]] = (byte)constants[28];
    secondBytes[constants[39]] = (byte)constants[0];
    secondBytes[constants[40]] = (byte)constants[94];
    secondBytes[constants[41]] = (byte)constants[0];
    secondBytes[constants[42]] = (byte)constants[61];
    secondBytes[constants[43]] = (byte)constants[0];
    secondBytes[constants[44]] = (byte)constants[30];
    secondBytes[constants[46]] = (byte)constants[0];
    secondBytes[constants[47]] = (byte)constants[102];
    secondBytes[constants[49]] = (byte)constants[0];
    secondBytes[constants[50]] = (byte)constants[32];
    secondBytes[constants[51]] = (byte)constants[0];
    secondBytes[constants[52]] = (byte)constants[58];
    secondBytes[constants[53]] = (byte)constants[0];
    secondBytes[constants[54]] = (byte)constants[84];
    secondBytes[constants[56]] = (byte)constants[0];
    secondBytes[constants[57]] = (byte)constants[91];
    secondBytes[constants[59]] = (byte)constants[0];
    secondBytes[constants[60]] = (byte)constants[97];
    secondBytes[constants[62]] = (byte)constants[0];
    secondBytes[constants[63]] = (byte)constants[85];
    secondBytes[constants[65]] = (byte)constants[0];
    secondBytes[constants[66]] = (byte)constants[94];
    secondBytes[constants[68]] = (byte)constants[0];
    secondBytes[constants[69]] = (byte)constants[70];
    secondBytes[constants[71]] = (byte)constants[0];
    secondBytes[constants[72]] = (byte)constants[70];
    String recordName = StringCodec.decryptBlowfish(firstText, StringCodec.bytesToString(secondBytes));
    byte[] data;
    // When no record comes back, the method does nothing, and every static field keeps its earlier
    // value.
    if (isNotNull(data = RecordStoreHelper.loadRecord(recordName)))
    {
      // The record bytes are read through a DataInputStream, so the field order below must match
      // the order in which they were written.
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
      DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
      try
      {
        // Each read advances the stream. Reordering, adding or dropping a read shifts every later
        // field, and reading past the end throws into the catch below.
        firstValue = dataInputStream.readInt();
        recordIndex = dataInputStream.readInt();
        defaultText1 = dataInputStream.readUTF();
        defaultText2 = dataInputStream.readUTF();
        modeEnabled = dataInputStream.readBoolean();
        active = dataInputStream.readBoolean();
        hardMode = dataInputStream.readBoolean();
        // The flag becomes 1 or 0 before it reaches isNonZero, so game state is restored only when
        // the stored active flag is true.
        if (isNonZero(active ? 1 : 0))
        {
          // Both flags get the same value, taken from whether constants[2] is non-zero, before
          // GameThread.loadValues runs with the first stored string.
          GameThread.paused = constants[2] != 0;
          Game.stateRestored = constants[2] != 0;
          GameThread.loadValues(defaultText1);
        }
        // The second stored string is compared with a decrypted reference built from the two
        // arrays that follow.
        String storedText = defaultText2;
        byte[] compareKeyBytes = new byte[constants[1]];
        compareKeyBytes[constants[0]] = (byte)constants[0];
        compareKeyBytes[constants[2]] = (byte)constants[76];
        compareKeyBytes[constants[4]] = (byte)constants[0];
        compareKeyBytes[constants[5]] = (byte)constants[74];
        compareKeyBytes[constants[7]] = (byte)constants[0];
        compareKeyBytes[constants[8]] = (byte)constants[14];
        compareKeyBytes[constants[10]] = (byte)constants[0];
        compareKeyBytes[constants[11]] = (byte)constants[97];
        compareKeyBytes[constants[12]] = (byte)constants[0];
        compareKeyBytes[constants[13]] = (byte)constants[73];
        compareKeyBytes[constants[15]] = (byte)constants[0];
        compareKeyBytes[constants[16]] = (byte)constants[74];
        compareKeyBytes[constants[17]] = (byte)constants[0];
        compareKeyBytes[constants[18]] = (byte)constants[81];
        compareKeyBytes[constants[20]] = (byte)constants[0];
        compareKeyBytes[constants[21]] = (byte)constants[6];
        // The comparison key uses the same alternating layout as the other keys, with its own byte
        // entries.
        String compareKey = StringCodec.bytesToString(compareKeyBytes);
        // This array uses constants[41] as its length and fills slots up to constants[40], so that
        // entry must fit inside the length.
        byte[] compareValueBytes = new byte[constants[41]];
        compareValueBytes[constants[0]] = (byte)constants[0];
        compareValueBytes[constants[2]] = (byte)constants[19];
        compareValueBytes[constants[4]] = (byte)constants[0];
        compareValueBytes[constants[5]] = (byte)constants[113];
        compareValueBytes[constants[7]] = (byte)constants[0];
        compareValueBytes[constants[8]] = (byte)constants[29];
        compareValueBytes[constants[10]] = (byte)constants[0];
        compareValueBytes[constants[11]] = (byte)constants[73];
        compareValueBytes[constants[12]] = (byte)constants[0];
        compareValueBytes[constants[13]] = (byte)constants[66];
        compareValueBytes[constants[15]] = (byte)constants[0];
        compareValueBytes[constants[16]] = (byte)constants[83];
        compareValueBytes[constants[17]] = (byte)constants[0];
        compareValueBytes[constants[18]] = (byte)constants[102];
        compareValueBytes[constants[20]] = (byte)constants[0];
        compareValueBytes[constants[21]] = (byte)constants[72];
        compareValueBytes[constants[1]] = (byte)constants[0];
        compareValueBytes[constants[31]] = (byte)constants[72];
        compareValueBytes[constants[33]] = (byte)constants[0];
        compareValueBytes[constants[34]] = (byte)constants[27];
        compareValueBytes[constants[36]] = (byte)constants[0];
        compareValueBytes[constants[37]] = (byte)constants[67];
        compareValueBytes[constants[39]] = (byte)constants[0];
        compareValueBytes[constants[40]] = (byte)constants[70];
        // The equals result becomes 1 for a match and 0 for a mismatch, and itemList is rebuilt
        // only when isZero accepts that number.
        if (isZero(storedText.equals(StringCodec.decryptBlowfish(compareKey, StringCodec.bytesToString(compareValueBytes))) ? 1 : 0))
        {
          String listText = defaultText2;
          byte[] separatorKeyBytes = new byte[constants[1]];
          separatorKeyBytes[constants[0]] = (byte)constants[0];
          separatorKeyBytes[constants[2]] = (byte)constants[97];
          separatorKeyBytes[constants[4]] = (byte)constants[0];
          separatorKeyBytes[constants[5]] = (byte)constants[22];
          separatorKeyBytes[constants[7]] = (byte)constants[0];
          separatorKeyBytes[constants[8]] = (byte)constants[23];
          separatorKeyBytes[constants[10]] = (byte)constants[0];
          separatorKeyBytes[constants[11]] = (byte)constants[30];
          separatorKeyBytes[constants[12]] = (byte)constants[0];
          separatorKeyBytes[constants[13]] = (byte)constants[22];
          separatorKeyBytes[constants[15]] = (byte)constants[0];
          separatorKeyBytes[constants[16]] = (byte)constants[19];
          separatorKeyBytes[constants[17]] = (byte)constants[0];
          separatorKeyBytes[constants[18]] = (byte)constants[6];
          separatorKeyBytes[constants[20]] = (byte)constants[0];
          separatorKeyBytes[constants[21]] = (byte)constants[3];
          String separatorKey = StringCodec.bytesToString(separatorKeyBytes);
          byte[] separatorValueBytes = new byte[constants[41]];
          separatorValueBytes[constants[0]] = (byte)constants[0];
          separatorValueBytes[constants[2]] = (byte)constants[23];
          separatorValueBytes[constants[4]] = (byte)constants[0];
          separatorValueBytes[constants[5]] = (byte)constants[45];
          separatorValueBytes[constants[7]] = (byte)constants[0];
          separatorValueBytes[constants[8]] = (byte)constants[121];
          separatorValueBytes[constants[10]] = (byte)constants[0];
          separatorValueBytes[constants[11]] = (byte)constants[112];
          separatorValueBytes[constants[12]] = (byte)constants[0];
          separatorValueBytes[constants[13]] = (byte)constants[80];
          separatorValueBytes[constants[15]] = (byte)constants[0];
          separatorValueBytes[constants[16]] = (byte)constants[23];
          separatorValueBytes[constants[17]] = (byte)constants[0];
          separatorValueBytes[constants[18]] = (byte)constants[95];
          separatorValueBytes[constants[20]] = (byte)constants[0];
          separatorValueBytes[constants[21]] = (byte)constants[35];
          separatorValueBytes[constants[1]] = (byte)constants[0];
          separatorValueBytes[constants[31]] = (byte)constants[30];
          separatorValueBytes[constants[33]] = (byte)constants[0];
          separatorValueBytes[constants[34]] = (byte)constants[99];
          separatorValueBytes[constants[36]] = (byte)constants[0];
          separatorValueBytes[constants[37]] = (byte)constants[67];
          separatorValueBytes[constants[39]] = (byte)constants[0];
          separatorValueBytes[constants[40]] = (byte)constants[70];
          // The separator is decrypted the same way. GameThread.split then breaks the stored
          // string into the parts that will become the list entries.
          String[] parts = GameThread.split(listText, StringCodec.decryptBlowfish(separatorKey, StringCodec.bytesToString(separatorValueBytes)));
          // A fresh list replaces the old one, so entries from an earlier load never mix with the
          // new ones.
          itemList = new ObjectList();
          int index = constants[0];
          // The index starts at constants[0] and goes up by one each pass until isGreaterOrEqual
          // reports that it has reached parts.length.
          while (!isGreaterOrEqual(index, parts.length))
          {
            // Each part is trimmed before parsing, so " 12" gives 12. A part that is not a number
            // makes new Integer throw, and parsing stops in the catch with only the earlier
            // entries added.
            itemList.addElement(new Integer(parts[index].trim()));
            index++;
          }
        }
        // These closes run only when every read and parse above succeeded.
        dataInputStream.close();
        byteArrayInputStream.close();
      }
      catch (Exception e)
      {
        // Any exception ends the method silently. Fields assigned before the failure keep their
        // new values, and those after it keep their old ones.
        return;
      }
    }
  }
}
