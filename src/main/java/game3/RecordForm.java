/*
 * Shows a form where the user edits a name and a second text, and keeps both in one stored record
 * between runs. load() reads that record into the static lastName and BattleManager.leaderName,
 * splits the name at a separator and adds any new pieces to BattleManager.names. show() builds a
 * fresh form from those statics and makes it current. commandAction() copies the edited texts
 * back, repeats the name merge, saves the record and returns to GameCanvas.instance. Every label,
 * title, record name, separator and message is produced at run time from byte buffers whose sizes,
 * indices and values come from the static constants table. The static initializer fills that table
 * through cinitclone(), and clears() empties it again.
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
 * Acts as its own CommandListener, so the instance that creates saveCommand is also the one that
 * compares against it. The static fields are shared by every instance and by the static load(),
 * show() and clears() methods.
 */
public class RecordForm extends Form implements CommandListener {
   /**
    * Kept so that commandAction can pick out the save command by reference. The exit command is
    * not stored, so any command other than this one only leaves the form.
    */
   private Command saveCommand;
   /**
    * Exclusive two-option group built in the constructor. It is the first item on the form, above
    * both text fields.
    */
   private ChoiceGroup choices;
   /**
    * Source of the name written by a save. Its text becomes lastName and is written first in the
    * record.
    */
   private TextField nameField;
   /**
    * Source of the second string in the record. Its text is copied into BattleManager.leaderName
    * on save and written after the name.
    */
   private TextField detailField;
   /**
    * Shared by every form. load() sets it from the record, a save sets it from nameField, and
    * clears() sets it to null. Null means no name yet and shows as an empty field.
    */
   private static String lastName;
   /**
    * initStatics() fills this with 154 values that serve as buffer sizes, buffer indices, byte
    * values, the choice type, command types and the text field capacity. Every method that builds
    * a string reads it, so it must be non-null whenever they run.
    */
   private static int[] constants;
   
   static {
      // Runs when the class is first initialised, one line before constants is filled.
      Static.regClass(81);
      // Fills constants during class initialisation, so the first call to show(), load() or the
      // constructor finds the table ready. After clears() it must be called again.
      cinitclone();
   }
   
   /**
    * Builds the form: a choice group, a name field prefilled from lastName, a detail field
    * prefilled from BattleManager.leaderName, and two commands. All visible texts are decoded at run
    * time, so constants must be set before this runs.
    */
   public RecordForm(String title) {
      // The title comes from show(), which builds it the same way as the labels below.
      super(title);
      // Each string here needs two buffers, a key and a data buffer. Key buffers are constants[0]
      // = 1 << (1 << (1 << 1)) = 1 << 4 = 16 bytes long. The index expressions constants[1], [2],
      // [4], [5], [7] through [21] evaluate to 0, 1, 2 and so on up to 15 in that order, so every
      // slot of the key is written exactly once.
      byte[] groupKeyBytes = new byte[constants[0]];
      groupKeyBytes[constants[1]] = (byte)constants[1];
      groupKeyBytes[constants[2]] = (byte)constants[3];
      groupKeyBytes[constants[4]] = (byte)constants[1];
      groupKeyBytes[constants[5]] = (byte)constants[6];
      groupKeyBytes[constants[7]] = (byte)constants[1];
      groupKeyBytes[constants[8]] = (byte)constants[6];
      groupKeyBytes[constants[9]] = (byte)constants[1];
      groupKeyBytes[constants[10]] = (byte)constants[3];
      groupKeyBytes[constants[11]] = (byte)constants[1];
      groupKeyBytes[constants[12]] = (byte)constants[13];
      groupKeyBytes[constants[14]] = (byte)constants[1];
      groupKeyBytes[constants[15]] = (byte)constants[16];
      groupKeyBytes[constants[17]] = (byte)constants[1];
      groupKeyBytes[constants[18]] = (byte)constants[19];
      groupKeyBytes[constants[20]] = (byte)constants[1];
      groupKeyBytes[constants[21]] = (byte)constants[22];
      // StringDecoder.bytesToString turns the 16-byte buffer into key text. The same sequence of
      // key buffer, data buffer, then decryptBlowfish repeats for every string in this class.
      String groupKey = StringDecoder.bytesToString(groupKeyBytes);
      // Label data is constants[23] = (0x74 ^ 0x67) << 3 = 19 << 3 = 152 bytes, and the last write
      // goes to constants[152] = 139 + 60 - 90 + 42 = 151, the final slot. A size and its index
      // list must change together: a slot left out stays a zero byte, and an index past the end
      // throws ArrayIndexOutOfBoundsException.
      byte[] groupDataBytes = new byte[constants[23]];
      groupDataBytes[constants[1]] = (byte)constants[1];
      groupDataBytes[constants[2]] = (byte)constants[24];
      groupDataBytes[constants[4]] = (byte)constants[1];
      groupDataBytes[constants[5]] = (byte)constants[25];
      groupDataBytes[constants[7]] = (byte)constants[1];
      groupDataBytes[constants[8]] = (byte)constants[26];
      groupDataBytes[constants[9]] = (byte)constants[1];
      groupDataBytes[constants[10]] = (byte)constants[27];
      groupDataBytes[constants[11]] = (byte)constants[1];
      groupDataBytes[constants[12]] = (byte)constants[28];
      groupDataBytes[constants[14]] = (byte)constants[1];
      groupDataBytes[constants[15]] = (byte)constants[29];
      groupDataBytes[constants[17]] = (byte)constants[1];
      groupDataBytes[constants[18]] = (byte)constants[30];
      groupDataBytes[constants[20]] = (byte)constants[1];
      groupDataBytes[constants[21]] = (byte)constants[31];
      groupDataBytes[constants[0]] = (byte)constants[1];
      groupDataBytes[constants[32]] = (byte)constants[13];
      groupDataBytes[constants[33]] = (byte)constants[1];
      groupDataBytes[constants[34]] = (byte)constants[35];
      groupDataBytes[constants[36]] = (byte)constants[1];
      groupDataBytes[constants[37]] = (byte)constants[38];
      groupDataBytes[constants[39]] = (byte)constants[1];
      groupDataBytes[constants[40]] = (byte)constants[41];
      groupDataBytes[constants[42]] = (byte)constants[1];
      groupDataBytes[constants[43]] = (byte)constants[44];
      groupDataBytes[constants[45]] = (byte)constants[1];
      groupDataBytes[constants[46]] = (byte)constants[47];
      groupDataBytes[constants[48]] = (byte)constants[1];
      groupDataBytes[constants[49]] = (byte)constants[3];
      groupDataBytes[constants[50]] = (byte)constants[1];
      groupDataBytes[constants[51]] = (byte)constants[52];
      groupDataBytes[constants[53]] = (byte)constants[1];
      groupDataBytes[constants[54]] = (byte)constants[41];
      groupDataBytes[constants[55]] = (byte)constants[1];
      groupDataBytes[constants[56]] = (byte)constants[3];
      groupDataBytes[constants[57]] = (byte)constants[1];
      groupDataBytes[constants[58]] = (byte)constants[29];
      groupDataBytes[constants[59]] = (byte)constants[1];
      groupDataBytes[constants[60]] = (byte)constants[61];
      groupDataBytes[constants[62]] = (byte)constants[1];
      groupDataBytes[constants[63]] = (byte)constants[64];
      groupDataBytes[constants[65]] = (byte)constants[1];
      groupDataBytes[constants[66]] = (byte)constants[67];
      groupDataBytes[constants[68]] = (byte)constants[1];
      groupDataBytes[constants[69]] = (byte)constants[70];
      groupDataBytes[constants[71]] = (byte)constants[1];
      groupDataBytes[constants[29]] = (byte)constants[66];
      groupDataBytes[constants[72]] = (byte)constants[1];
      groupDataBytes[constants[73]] = (byte)constants[25];
      groupDataBytes[constants[13]] = (byte)constants[1];
      groupDataBytes[constants[74]] = (byte)constants[29];
      groupDataBytes[constants[75]] = (byte)constants[1];
      groupDataBytes[constants[3]] = (byte)constants[76];
      groupDataBytes[constants[19]] = (byte)constants[1];
      groupDataBytes[constants[6]] = (byte)constants[77];
      groupDataBytes[constants[41]] = (byte)constants[1];
      groupDataBytes[constants[78]] = (byte)constants[74];
      groupDataBytes[constants[79]] = (byte)constants[1];
      groupDataBytes[constants[80]] = (byte)constants[81];
      groupDataBytes[constants[82]] = (byte)constants[1];
      groupDataBytes[constants[83]] = (byte)constants[16];
      groupDataBytes[constants[84]] = (byte)constants[1];
      groupDataBytes[constants[85]] = (byte)constants[86];
      groupDataBytes[constants[87]] = (byte)constants[1];
      groupDataBytes[constants[88]] = (byte)constants[89];
      groupDataBytes[constants[90]] = (byte)constants[1];
      groupDataBytes[constants[91]] = (byte)constants[92];
      groupDataBytes[constants[38]] = (byte)constants[1];
      groupDataBytes[constants[93]] = (byte)constants[77];
      groupDataBytes[constants[94]] = (byte)constants[1];
      groupDataBytes[constants[89]] = (byte)constants[19];
      groupDataBytes[constants[95]] = (byte)constants[1];
      groupDataBytes[constants[27]] = (byte)constants[96];
      groupDataBytes[constants[64]] = (byte)constants[1];
      groupDataBytes[constants[97]] = (byte)constants[44];
      groupDataBytes[constants[98]] = (byte)constants[1];
      groupDataBytes[constants[25]] = (byte)constants[91];
      groupDataBytes[constants[30]] = (byte)constants[1];
      groupDataBytes[constants[99]] = (byte)constants[24];
      groupDataBytes[constants[35]] = (byte)constants[1];
      groupDataBytes[constants[24]] = (byte)constants[72];
      groupDataBytes[constants[31]] = (byte)constants[1];
      groupDataBytes[constants[100]] = (byte)constants[101];
      groupDataBytes[constants[81]] = (byte)constants[1];
      groupDataBytes[constants[102]] = (byte)constants[103];
      groupDataBytes[constants[86]] = (byte)constants[1];
      groupDataBytes[constants[104]] = (byte)constants[105];
      groupDataBytes[constants[47]] = (byte)constants[1];
      groupDataBytes[constants[106]] = (byte)constants[106];
      groupDataBytes[constants[107]] = (byte)constants[1];
      groupDataBytes[constants[108]] = (byte)constants[102];
      groupDataBytes[constants[109]] = (byte)constants[1];
      groupDataBytes[constants[110]] = (byte)constants[75];
      groupDataBytes[constants[111]] = (byte)constants[1];
      groupDataBytes[constants[112]] = (byte)constants[97];
      groupDataBytes[constants[113]] = (byte)constants[1];
      groupDataBytes[constants[70]] = (byte)constants[114];
      groupDataBytes[constants[22]] = (byte)constants[1];
      groupDataBytes[constants[92]] = (byte)constants[64];
      groupDataBytes[constants[16]] = (byte)constants[1];
      groupDataBytes[constants[115]] = (byte)constants[38];
      groupDataBytes[constants[116]] = (byte)constants[1];
      groupDataBytes[constants[52]] = (byte)constants[117];
      groupDataBytes[constants[114]] = (byte)constants[1];
      groupDataBytes[constants[101]] = (byte)constants[3];
      groupDataBytes[constants[26]] = (byte)constants[1];
      groupDataBytes[constants[118]] = (byte)constants[29];
      groupDataBytes[constants[119]] = (byte)constants[1];
      groupDataBytes[constants[77]] = (byte)constants[102];
      groupDataBytes[constants[120]] = (byte)constants[1];
      groupDataBytes[constants[67]] = (byte)constants[92];
      groupDataBytes[constants[117]] = (byte)constants[1];
      groupDataBytes[constants[44]] = (byte)constants[93];
      groupDataBytes[constants[96]] = (byte)constants[1];
      groupDataBytes[constants[121]] = (byte)constants[19];
      groupDataBytes[constants[105]] = (byte)constants[1];
      groupDataBytes[constants[76]] = (byte)constants[47];
      groupDataBytes[constants[28]] = (byte)constants[1];
      groupDataBytes[constants[122]] = (byte)constants[66];
      groupDataBytes[constants[61]] = (byte)constants[1];
      groupDataBytes[constants[103]] = (byte)constants[19];
      groupDataBytes[constants[123]] = (byte)constants[1];
      groupDataBytes[constants[124]] = (byte)constants[29];
      groupDataBytes[constants[125]] = (byte)constants[1];
      groupDataBytes[constants[126]] = (byte)constants[115];
      groupDataBytes[constants[127]] = (byte)constants[1];
      groupDataBytes[constants[128]] = (byte)constants[78];
      groupDataBytes[constants[129]] = (byte)constants[1];
      groupDataBytes[constants[130]] = (byte)constants[86];
      groupDataBytes[constants[131]] = (byte)constants[1];
      groupDataBytes[constants[132]] = (byte)constants[96];
      groupDataBytes[constants[133]] = (byte)constants[1];
      groupDataBytes[constants[134]] = (byte)constants[19];
      groupDataBytes[constants[135]] = (byte)constants[1];
      groupDataBytes[constants[136]] = (byte)constants[44];
      groupDataBytes[constants[137]] = (byte)constants[1];
      groupDataBytes[constants[138]] = (byte)constants[115];
      groupDataBytes[constants[139]] = (byte)constants[1];
      groupDataBytes[constants[140]] = (byte)constants[90];
      groupDataBytes[constants[141]] = (byte)constants[1];
      groupDataBytes[constants[142]] = (byte)constants[27];
      groupDataBytes[constants[143]] = (byte)constants[1];
      groupDataBytes[constants[144]] = (byte)constants[13];
      groupDataBytes[constants[145]] = (byte)constants[1];
      groupDataBytes[constants[146]] = (byte)constants[96];
      groupDataBytes[constants[147]] = (byte)constants[1];
      groupDataBytes[constants[148]] = (byte)constants[78];
      groupDataBytes[constants[149]] = (byte)constants[1];
      groupDataBytes[constants[150]] = (byte)constants[92];
      groupDataBytes[constants[151]] = (byte)constants[1];
      groupDataBytes[constants[152]] = (byte)constants[83];
      // The data text is decrypted with the key text to give the group's label, which is passed to
      // ChoiceGroup unchanged.
      String groupLabel = StringDecoder.decryptBlowfish(groupKey, StringDecoder.bytesToString(groupDataBytes));
      // constants[2] is 1, the value of Choice.EXCLUSIVE, so exactly one of the two options is
      // selected at any time.
      int choiceType = constants[2];
      // constants[4] = 1 << 1 = 2 slots, filled at index 0 and index 1 below. A null left in
      // either slot would make the ChoiceGroup constructor throw NullPointerException.
      String[] options = new String[constants[4]];
      // constants[1] works out to 0, because 0x67 ^ 0x3c and 0x33 ^ 0x68 are both 0x5B, and 0x5B &
      // ~0x5B = 0.
      int firstIndex = constants[1];
      // Key for the first option, filled over the same indices 0 to 15 as the label key.
      byte[] firstKeyBytes = new byte[constants[0]];
      firstKeyBytes[constants[1]] = (byte)constants[1];
      firstKeyBytes[constants[2]] = (byte)constants[116];
      firstKeyBytes[constants[4]] = (byte)constants[1];
      firstKeyBytes[constants[5]] = (byte)constants[13];
      firstKeyBytes[constants[7]] = (byte)constants[1];
      firstKeyBytes[constants[8]] = (byte)constants[19];
      firstKeyBytes[constants[9]] = (byte)constants[1];
      firstKeyBytes[constants[10]] = (byte)constants[92];
      firstKeyBytes[constants[11]] = (byte)constants[1];
      firstKeyBytes[constants[12]] = (byte)constants[22];
      firstKeyBytes[constants[14]] = (byte)constants[1];
      firstKeyBytes[constants[15]] = (byte)constants[92];
      firstKeyBytes[constants[17]] = (byte)constants[1];
      firstKeyBytes[constants[18]] = (byte)constants[75];
      firstKeyBytes[constants[20]] = (byte)constants[1];
      firstKeyBytes[constants[21]] = (byte)constants[70];
      String firstKey = StringDecoder.bytesToString(firstKeyBytes);
      // Option data buffers are constants[42] = 3 << 3 = 24 bytes. The writes run through indices
      // 0 to 23 and end at constants[40] = 0x7b ^ 0x6c = 23.
      byte[] firstDataBytes = new byte[constants[42]];
      firstDataBytes[constants[1]] = (byte)constants[1];
      firstDataBytes[constants[2]] = (byte)constants[61];
      firstDataBytes[constants[4]] = (byte)constants[1];
      firstDataBytes[constants[5]] = (byte)constants[73];
      firstDataBytes[constants[7]] = (byte)constants[1];
      firstDataBytes[constants[8]] = (byte)constants[122];
      firstDataBytes[constants[9]] = (byte)constants[1];
      firstDataBytes[constants[10]] = (byte)constants[95];
      firstDataBytes[constants[11]] = (byte)constants[1];
      firstDataBytes[constants[12]] = (byte)constants[26];
      firstDataBytes[constants[14]] = (byte)constants[1];
      firstDataBytes[constants[15]] = (byte)constants[44];
      firstDataBytes[constants[17]] = (byte)constants[1];
      firstDataBytes[constants[18]] = (byte)constants[81];
      firstDataBytes[constants[20]] = (byte)constants[1];
      firstDataBytes[constants[21]] = (byte)constants[6];
      firstDataBytes[constants[0]] = (byte)constants[1];
      firstDataBytes[constants[32]] = (byte)constants[70];
      firstDataBytes[constants[33]] = (byte)constants[1];
      firstDataBytes[constants[34]] = (byte)constants[81];
      firstDataBytes[constants[36]] = (byte)constants[1];
      firstDataBytes[constants[37]] = (byte)constants[27];
      firstDataBytes[constants[39]] = (byte)constants[1];
      firstDataBytes[constants[40]] = (byte)constants[83];
      // Stored at index 0, so it is the first option shown.
      options[firstIndex] = StringDecoder.decryptBlowfish(firstKey, StringDecoder.bytesToString(firstDataBytes));
      // The second option goes to index constants[2] = 1, the last slot of options.
      int secondIndex = constants[2];
      byte[] secondKeyBytes = new byte[constants[0]];
      secondKeyBytes[constants[1]] = (byte)constants[1];
      secondKeyBytes[constants[2]] = (byte)constants[74];
      secondKeyBytes[constants[4]] = (byte)constants[1];
      secondKeyBytes[constants[5]] = (byte)constants[13];
      secondKeyBytes[constants[7]] = (byte)constants[1];
      secondKeyBytes[constants[8]] = (byte)constants[41];
      secondKeyBytes[constants[9]] = (byte)constants[1];
      secondKeyBytes[constants[10]] = (byte)constants[19];
      secondKeyBytes[constants[11]] = (byte)constants[1];
      secondKeyBytes[constants[12]] = (byte)constants[72];
      secondKeyBytes[constants[14]] = (byte)constants[1];
      secondKeyBytes[constants[15]] = (byte)constants[19];
      secondKeyBytes[constants[17]] = (byte)constants[1];
      secondKeyBytes[constants[18]] = (byte)constants[75];
      secondKeyBytes[constants[20]] = (byte)constants[1];
      secondKeyBytes[constants[21]] = (byte)constants[115];
      String secondKey = StringDecoder.bytesToString(secondKeyBytes);
      // Same 24-byte layout and index run as the first option's data.
      byte[] secondDataBytes = new byte[constants[42]];
      secondDataBytes[constants[1]] = (byte)constants[1];
      secondDataBytes[constants[2]] = (byte)constants[30];
      secondDataBytes[constants[4]] = (byte)constants[1];
      secondDataBytes[constants[5]] = (byte)constants[90];
      secondDataBytes[constants[7]] = (byte)constants[1];
      secondDataBytes[constants[8]] = (byte)constants[93];
      secondDataBytes[constants[9]] = (byte)constants[1];
      secondDataBytes[constants[10]] = (byte)constants[31];
      secondDataBytes[constants[11]] = (byte)constants[1];
      secondDataBytes[constants[12]] = (byte)constants[92];
      secondDataBytes[constants[14]] = (byte)constants[1];
      secondDataBytes[constants[15]] = (byte)constants[93];
      secondDataBytes[constants[17]] = (byte)constants[1];
      secondDataBytes[constants[18]] = (byte)constants[29];
      secondDataBytes[constants[20]] = (byte)constants[1];
      secondDataBytes[constants[21]] = (byte)constants[81];
      secondDataBytes[constants[0]] = (byte)constants[1];
      secondDataBytes[constants[32]] = (byte)constants[99];
      secondDataBytes[constants[33]] = (byte)constants[1];
      secondDataBytes[constants[34]] = (byte)constants[70];
      secondDataBytes[constants[36]] = (byte)constants[1];
      secondDataBytes[constants[37]] = (byte)constants[106];
      secondDataBytes[constants[39]] = (byte)constants[1];
      secondDataBytes[constants[40]] = (byte)constants[83];
      // Fills the last slot, so options holds no null when the group is built.
      options[secondIndex] = StringDecoder.decryptBlowfish(secondKey, StringDecoder.bytesToString(secondDataBytes));
      // Passing null as the image array gives text-only elements. The group's label, its type and
      // both option strings are all built just above.
      this.choices = new ChoiceGroup(groupLabel, choiceType, options, null);
      // Items appear in the order they are appended: this group first, then the name field, then
      // the detail field.
      this.append(this.choices);
      "".length();
      // Key for the name field's label, 16 bytes like every other key.
      byte[] nameKeyBytes = new byte[constants[0]];
      nameKeyBytes[constants[1]] = (byte)constants[1];
      nameKeyBytes[constants[2]] = (byte)constants[22];
      nameKeyBytes[constants[4]] = (byte)constants[1];
      nameKeyBytes[constants[5]] = (byte)constants[75];
      nameKeyBytes[constants[7]] = (byte)constants[1];
      nameKeyBytes[constants[8]] = (byte)constants[78];
      nameKeyBytes[constants[9]] = (byte)constants[1];
      nameKeyBytes[constants[10]] = (byte)constants[72];
      nameKeyBytes[constants[11]] = (byte)constants[1];
      nameKeyBytes[constants[12]] = (byte)constants[73];
      nameKeyBytes[constants[14]] = (byte)constants[1];
      nameKeyBytes[constants[15]] = (byte)constants[16];
      nameKeyBytes[constants[17]] = (byte)constants[1];
      nameKeyBytes[constants[18]] = (byte)constants[13];
      nameKeyBytes[constants[20]] = (byte)constants[1];
      nameKeyBytes[constants[21]] = (byte)constants[19];
      String nameKey = StringDecoder.bytesToString(nameKeyBytes);
      // Name label data is constants[129] = 1 << (0x60 ^ 0x67) = 1 << 7 = 128 bytes. The last
      // write, at constants[128] = 79 + 56 - 97 + 89 = 127, fills the final slot.
      byte[] nameDataBytes = new byte[constants[129]];
      nameDataBytes[constants[1]] = (byte)constants[1];
      nameDataBytes[constants[2]] = (byte)constants[73];
      nameDataBytes[constants[4]] = (byte)constants[1];
      nameDataBytes[constants[5]] = (byte)constants[67];
      nameDataBytes[constants[7]] = (byte)constants[1];
      nameDataBytes[constants[8]] = (byte)constants[75];
      nameDataBytes[constants[9]] = (byte)constants[1];
      nameDataBytes[constants[10]] = (byte)constants[98];
      nameDataBytes[constants[11]] = (byte)constants[1];
      nameDataBytes[constants[12]] = (byte)constants[93];
      nameDataBytes[constants[14]] = (byte)constants[1];
      nameDataBytes[constants[15]] = (byte)constants[99];
      nameDataBytes[constants[17]] = (byte)constants[1];
      nameDataBytes[constants[18]] = (byte)constants[107];
      nameDataBytes[constants[20]] = (byte)constants[1];
      nameDataBytes[constants[21]] = (byte)constants[25];
      nameDataBytes[constants[0]] = (byte)constants[1];
      nameDataBytes[constants[32]] = (byte)constants[103];
      nameDataBytes[constants[33]] = (byte)constants[1];
      nameDataBytes[constants[34]] = (byte)constants[3];
      nameDataBytes[constants[36]] = (byte)constants[1];
      nameDataBytes[constants[37]] = (byte)constants[16];
      nameDataBytes[constants[39]] = (byte)constants[1];
      nameDataBytes[constants[40]] = (byte)constants[118];
      nameDataBytes[constants[42]] = (byte)constants[1];
      nameDataBytes[constants[43]] = (byte)constants[6];
      nameDataBytes[constants[45]] = (byte)constants[1];
      nameDataBytes[constants[46]] = (byte)constants[115];
      nameDataBytes[constants[48]] = (byte)constants[1];
      nameDataBytes[constants[49]] = (byte)constants[38];
      nameDataBytes[constants[50]] = (byte)constants[1];
      nameDataBytes[constants[51]] = (byte)constants[104];
      nameDataBytes[constants[53]] = (byte)constants[1];
      nameDataBytes[constants[54]] = (byte)constants[118];
      nameDataBytes[constants[55]] = (byte)constants[1];
      nameDataBytes[constants[56]] = (byte)constants[66];
      nameDataBytes[constants[57]] = (byte)constants[1];
      nameDataBytes[constants[58]] = (byte)constants[101];
      nameDataBytes[constants[59]] = (byte)constants[1];
      nameDataBytes[constants[60]] = (byte)constants[123];
      nameDataBytes[constants[62]] = (byte)constants[1];
      nameDataBytes[constants[63]] = (byte)constants[117];
      nameDataBytes[constants[65]] = (byte)constants[1];
      nameDataBytes[constants[66]] = (byte)constants[100];
      nameDataBytes[constants[68]] = (byte)constants[1];
      nameDataBytes[constants[69]] = (byte)constants[81];
      nameDataBytes[constants[71]] = (byte)constants[1];
      nameDataBytes[constants[29]] = (byte)constants[66];
      nameDataBytes[constants[72]] = (byte)constants[1];
      nameDataBytes[constants[73]] = (byte)constants[106];
      nameDataBytes[constants[13]] = (byte)constants[1];
      nameDataBytes[constants[74]] = (byte)constants[26];
      nameDataBytes[constants[75]] = (byte)constants[1];
      nameDataBytes[constants[3]] = (byte)constants[16];
      nameDataBytes[constants[19]] = (byte)constants[1];
      nameDataBytes[constants[6]] = (byte)constants[24];
      nameDataBytes[constants[41]] = (byte)constants[1];
      nameDataBytes[constants[78]] = (byte)constants[27];
      nameDataBytes[constants[79]] = (byte)constants[1];
      nameDataBytes[constants[80]] = (byte)constants[61];
      nameDataBytes[constants[82]] = (byte)constants[1];
      nameDataBytes[constants[83]] = (byte)constants[86];
      nameDataBytes[constants[84]] = (byte)constants[1];
      nameDataBytes[constants[85]] = (byte)constants[81];
      nameDataBytes[constants[87]] = (byte)constants[1];
      nameDataBytes[constants[88]] = (byte)constants[91];
      nameDataBytes[constants[90]] = (byte)constants[1];
      nameDataBytes[constants[91]] = (byte)constants[119];
      nameDataBytes[constants[38]] = (byte)constants[1];
      nameDataBytes[constants[93]] = (byte)constants[73];
      nameDataBytes[constants[94]] = (byte)constants[1];
      nameDataBytes[constants[89]] = (byte)constants[29];
      nameDataBytes[constants[95]] = (byte)constants[1];
      nameDataBytes[constants[27]] = (byte)constants[97];
      nameDataBytes[constants[64]] = (byte)constants[1];
      nameDataBytes[constants[97]] = (byte)constants[117];
      nameDataBytes[constants[98]] = (byte)constants[1];
      nameDataBytes[constants[25]] = (byte)constants[105];
      nameDataBytes[constants[30]] = (byte)constants[1];
      nameDataBytes[constants[99]] = (byte)constants[123];
      nameDataBytes[constants[35]] = (byte)constants[1];
      nameDataBytes[constants[24]] = (byte)constants[38];
      nameDataBytes[constants[31]] = (byte)constants[1];
      nameDataBytes[constants[100]] = (byte)constants[72];
      nameDataBytes[constants[81]] = (byte)constants[1];
      nameDataBytes[constants[102]] = (byte)constants[19];
      nameDataBytes[constants[86]] = (byte)constants[1];
      nameDataBytes[constants[104]] = (byte)constants[67];
      nameDataBytes[constants[47]] = (byte)constants[1];
      nameDataBytes[constants[106]] = (byte)constants[67];
      nameDataBytes[constants[107]] = (byte)constants[1];
      nameDataBytes[constants[108]] = (byte)constants[117];
      nameDataBytes[constants[109]] = (byte)constants[1];
      nameDataBytes[constants[110]] = (byte)constants[24];
      nameDataBytes[constants[111]] = (byte)constants[1];
      nameDataBytes[constants[112]] = (byte)constants[64];
      nameDataBytes[constants[113]] = (byte)constants[1];
      nameDataBytes[constants[70]] = (byte)constants[95];
      nameDataBytes[constants[22]] = (byte)constants[1];
      nameDataBytes[constants[92]] = (byte)constants[3];
      nameDataBytes[constants[16]] = (byte)constants[1];
      nameDataBytes[constants[115]] = (byte)constants[90];
      nameDataBytes[constants[116]] = (byte)constants[1];
      nameDataBytes[constants[52]] = (byte)constants[90];
      nameDataBytes[constants[114]] = (byte)constants[1];
      nameDataBytes[constants[101]] = (byte)constants[13];
      nameDataBytes[constants[26]] = (byte)constants[1];
      nameDataBytes[constants[118]] = (byte)constants[28];
      nameDataBytes[constants[119]] = (byte)constants[1];
      nameDataBytes[constants[77]] = (byte)constants[90];
      nameDataBytes[constants[120]] = (byte)constants[1];
      nameDataBytes[constants[67]] = (byte)constants[95];
      nameDataBytes[constants[117]] = (byte)constants[1];
      nameDataBytes[constants[44]] = (byte)constants[99];
      nameDataBytes[constants[96]] = (byte)constants[1];
      nameDataBytes[constants[121]] = (byte)constants[66];
      nameDataBytes[constants[105]] = (byte)constants[1];
      nameDataBytes[constants[76]] = (byte)constants[16];
      nameDataBytes[constants[28]] = (byte)constants[1];
      nameDataBytes[constants[122]] = (byte)constants[13];
      nameDataBytes[constants[61]] = (byte)constants[1];
      nameDataBytes[constants[103]] = (byte)constants[95];
      nameDataBytes[constants[123]] = (byte)constants[1];
      nameDataBytes[constants[124]] = (byte)constants[22];
      nameDataBytes[constants[125]] = (byte)constants[1];
      nameDataBytes[constants[126]] = (byte)constants[19];
      nameDataBytes[constants[127]] = (byte)constants[1];
      nameDataBytes[constants[128]] = (byte)constants[102];
      // Label shown beside nameField.
      String nameLabel = StringDecoder.decryptBlowfish(nameKey, StringDecoder.bytesToString(nameDataBytes));
      // constants[153] works out to 999999 (traced in initStatics). This is the capacity
      // requested, and a MIDP implementation may grant a smaller one, which getMaxSize() reports.
      // The constraint argument constants[1] is 0, TextField.ANY, so any text is accepted.
      int maxSize = constants[153];
      // A null lastName is shown as the empty string before any load or save. TextField throws
      // IllegalArgumentException when the initial text is longer than maxSize. A stored name
      // longer than that stops the form from being built.
      this.nameField = new TextField(nameLabel, isNotNull(lastName) ? lastName : "", maxSize, constants[1]);
      // Appended after the choice group, so the name field is the second item.
      this.append(this.nameField);
      "".length();
      // Key for the detail field's label.
      byte[] detailKeyBytes = new byte[constants[0]];
      detailKeyBytes[constants[1]] = (byte)constants[1];
      detailKeyBytes[constants[2]] = (byte)constants[115];
      detailKeyBytes[constants[4]] = (byte)constants[1];
      detailKeyBytes[constants[5]] = (byte)constants[19];
      detailKeyBytes[constants[7]] = (byte)constants[1];
      detailKeyBytes[constants[8]] = (byte)constants[74];
      detailKeyBytes[constants[9]] = (byte)constants[1];
      detailKeyBytes[constants[10]] = (byte)constants[70];
      detailKeyBytes[constants[11]] = (byte)constants[1];
      detailKeyBytes[constants[12]] = (byte)constants[116];
      detailKeyBytes[constants[14]] = (byte)constants[1];
      detailKeyBytes[constants[15]] = (byte)constants[73];
      detailKeyBytes[constants[17]] = (byte)constants[1];
      detailKeyBytes[constants[18]] = (byte)constants[22];
      detailKeyBytes[constants[20]] = (byte)constants[1];
      detailKeyBytes[constants[21]] = (byte)constants[13];
      String detailKey = StringDecoder.bytesToString(detailKeyBytes);
      // Detail label data is constants[87] = 1 << (3 << 1) = 1 << 6 = 64 bytes. The last index
      // written is constants[85] = (5 << 4) ^ 0x6F = 80 ^ 111 = 63.
      byte[] detailDataBytes = new byte[constants[87]];
      detailDataBytes[constants[1]] = (byte)constants[1];
      detailDataBytes[constants[2]] = (byte)constants[76];
      detailDataBytes[constants[4]] = (byte)constants[1];
      detailDataBytes[constants[5]] = (byte)constants[52];
      detailDataBytes[constants[7]] = (byte)constants[1];
      detailDataBytes[constants[8]] = (byte)constants[121];
      detailDataBytes[constants[9]] = (byte)constants[1];
      detailDataBytes[constants[10]] = (byte)constants[52];
      detailDataBytes[constants[11]] = (byte)constants[1];
      detailDataBytes[constants[12]] = (byte)constants[3];
      detailDataBytes[constants[14]] = (byte)constants[1];
      detailDataBytes[constants[15]] = (byte)constants[97];
      detailDataBytes[constants[17]] = (byte)constants[1];
      detailDataBytes[constants[18]] = (byte)constants[16];
      detailDataBytes[constants[20]] = (byte)constants[1];
      detailDataBytes[constants[21]] = (byte)constants[121];
      detailDataBytes[constants[0]] = (byte)constants[1];
      detailDataBytes[constants[32]] = (byte)constants[75];
      detailDataBytes[constants[33]] = (byte)constants[1];
      detailDataBytes[constants[34]] = (byte)constants[101];
      detailDataBytes[constants[36]] = (byte)constants[1];
      detailDataBytes[constants[37]] = (byte)constants[73];
      detailDataBytes[constants[39]] = (byte)constants[1];
      detailDataBytes[constants[40]] = (byte)constants[96];
      detailDataBytes[constants[42]] = (byte)constants[1];
      detailDataBytes[constants[43]] = (byte)constants[122];
      detailDataBytes[constants[45]] = (byte)constants[1];
      detailDataBytes[constants[46]] = (byte)constants[16];
      detailDataBytes[constants[48]] = (byte)constants[1];
      detailDataBytes[constants[49]] = (byte)constants[77];
      detailDataBytes[constants[50]] = (byte)constants[1];
      detailDataBytes[constants[51]] = (byte)constants[44];
      detailDataBytes[constants[53]] = (byte)constants[1];
      detailDataBytes[constants[54]] = (byte)constants[77];
      detailDataBytes[constants[55]] = (byte)constants[1];
      detailDataBytes[constants[56]] = (byte)constants[75];
      detailDataBytes[constants[57]] = (byte)constants[1];
      detailDataBytes[constants[58]] = (byte)constants[97];
      detailDataBytes[constants[59]] = (byte)constants[1];
      detailDataBytes[constants[60]] = (byte)constants[64];
      detailDataBytes[constants[62]] = (byte)constants[1];
      detailDataBytes[constants[63]] = (byte)constants[89];
      detailDataBytes[constants[65]] = (byte)constants[1];
      detailDataBytes[constants[66]] = (byte)constants[44];
      detailDataBytes[constants[68]] = (byte)constants[1];
      detailDataBytes[constants[69]] = (byte)constants[89];
      detailDataBytes[constants[71]] = (byte)constants[1];
      detailDataBytes[constants[29]] = (byte)constants[74];
      detailDataBytes[constants[72]] = (byte)constants[1];
      detailDataBytes[constants[73]] = (byte)constants[75];
      detailDataBytes[constants[13]] = (byte)constants[1];
      detailDataBytes[constants[74]] = (byte)constants[77];
      detailDataBytes[constants[75]] = (byte)constants[1];
      detailDataBytes[constants[3]] = (byte)constants[121];
      detailDataBytes[constants[19]] = (byte)constants[1];
      detailDataBytes[constants[6]] = (byte)constants[44];
      detailDataBytes[constants[41]] = (byte)constants[1];
      detailDataBytes[constants[78]] = (byte)constants[94];
      detailDataBytes[constants[79]] = (byte)constants[1];
      detailDataBytes[constants[80]] = (byte)constants[67];
      detailDataBytes[constants[82]] = (byte)constants[1];
      detailDataBytes[constants[83]] = (byte)constants[13];
      detailDataBytes[constants[84]] = (byte)constants[1];
      detailDataBytes[constants[85]] = (byte)constants[75];
      // Label shown beside detailField.
      String detailLabel = StringDecoder.decryptBlowfish(detailKey, StringDecoder.bytesToString(detailDataBytes));
      // Same 999999 capacity and TextField.ANY constraint as the name field.
      int detailMaxSize = constants[153];
      // The detail field follows the same rules as the name field. A null label shows empty,
      // and text longer than detailMaxSize makes the TextField constructor throw.
      this.detailField = new TextField(detailLabel, isNotNull(BattleManager.leaderName) ? BattleManager.leaderName : "", detailMaxSize, constants[1]);
      // Third and last item on the form.
      this.append(this.detailField);
      "".length();
      // Key for the save command's label.
      byte[] saveKeyBytes = new byte[constants[0]];
      saveKeyBytes[constants[1]] = (byte)constants[1];
      saveKeyBytes[constants[2]] = (byte)constants[115];
      saveKeyBytes[constants[4]] = (byte)constants[1];
      saveKeyBytes[constants[5]] = (byte)constants[78];
      saveKeyBytes[constants[7]] = (byte)constants[1];
      saveKeyBytes[constants[8]] = (byte)constants[73];
      saveKeyBytes[constants[9]] = (byte)constants[1];
      saveKeyBytes[constants[10]] = (byte)constants[116];
      saveKeyBytes[constants[11]] = (byte)constants[1];
      saveKeyBytes[constants[12]] = (byte)constants[13];
      saveKeyBytes[constants[14]] = (byte)constants[1];
      saveKeyBytes[constants[15]] = (byte)constants[19];
      saveKeyBytes[constants[17]] = (byte)constants[1];
      saveKeyBytes[constants[18]] = (byte)constants[92];
      saveKeyBytes[constants[20]] = (byte)constants[1];
      saveKeyBytes[constants[21]] = (byte)constants[72];
      String saveKey = StringDecoder.bytesToString(saveKeyBytes);
      // 24-byte data buffer with the same index run 0 to 23 as the option data.
      byte[] saveDataBytes = new byte[constants[42]];
      saveDataBytes[constants[1]] = (byte)constants[1];
      saveDataBytes[constants[2]] = (byte)constants[73];
      saveDataBytes[constants[4]] = (byte)constants[1];
      saveDataBytes[constants[5]] = (byte)constants[16];
      saveDataBytes[constants[7]] = (byte)constants[1];
      saveDataBytes[constants[8]] = (byte)constants[91];
      saveDataBytes[constants[9]] = (byte)constants[1];
      saveDataBytes[constants[10]] = (byte)constants[13];
      saveDataBytes[constants[11]] = (byte)constants[1];
      saveDataBytes[constants[12]] = (byte)constants[41];
      saveDataBytes[constants[14]] = (byte)constants[1];
      saveDataBytes[constants[15]] = (byte)constants[107];
      saveDataBytes[constants[17]] = (byte)constants[1];
      saveDataBytes[constants[18]] = (byte)constants[73];
      saveDataBytes[constants[20]] = (byte)constants[1];
      saveDataBytes[constants[21]] = (byte)constants[86];
      saveDataBytes[constants[0]] = (byte)constants[1];
      saveDataBytes[constants[32]] = (byte)constants[26];
      saveDataBytes[constants[33]] = (byte)constants[1];
      saveDataBytes[constants[34]] = (byte)constants[90];
      saveDataBytes[constants[36]] = (byte)constants[1];
      saveDataBytes[constants[37]] = (byte)constants[52];
      saveDataBytes[constants[39]] = (byte)constants[1];
      saveDataBytes[constants[40]] = (byte)constants[83];
      String saveData = StringDecoder.bytesToString(saveDataBytes);
      // Label used for saveCommand.
      String saveLabel = StringDecoder.decryptBlowfish(saveKey, saveData);
      // Command type constants[7] = 1 << (1 << 1) = 4 is Command.OK, and priority constants[1] is
      // 0. The object is also kept in saveCommand because commandAction matches it by reference,
      // not by label or type.
      this.addCommand(this.saveCommand = new Command(saveLabel, constants[7], constants[1]));
      // Key for the second command's label.
      byte[] exitKeyBytes = new byte[constants[0]];
      exitKeyBytes[constants[1]] = (byte)constants[1];
      exitKeyBytes[constants[2]] = (byte)constants[41];
      exitKeyBytes[constants[4]] = (byte)constants[1];
      exitKeyBytes[constants[5]] = (byte)constants[16];
      exitKeyBytes[constants[7]] = (byte)constants[1];
      exitKeyBytes[constants[8]] = (byte)constants[41];
      exitKeyBytes[constants[9]] = (byte)constants[1];
      exitKeyBytes[constants[10]] = (byte)constants[13];
      exitKeyBytes[constants[11]] = (byte)constants[1];
      exitKeyBytes[constants[12]] = (byte)constants[70];
      exitKeyBytes[constants[14]] = (byte)constants[1];
      exitKeyBytes[constants[15]] = (byte)constants[70];
      exitKeyBytes[constants[17]] = (byte)constants[1];
      exitKeyBytes[constants[18]] = (byte)constants[13];
      exitKeyBytes[constants[20]] = (byte)constants[1];
      exitKeyBytes[constants[21]] = (byte)constants[115];
      String exitKey = StringDecoder.bytesToString(exitKeyBytes);
      // Another 24-byte data buffer, indices 0 to 23.
      byte[] exitDataBytes = new byte[constants[42]];
      exitDataBytes[constants[1]] = (byte)constants[1];
      exitDataBytes[constants[2]] = (byte)constants[24];
      exitDataBytes[constants[4]] = (byte)constants[1];
      exitDataBytes[constants[5]] = (byte)constants[99];
      exitDataBytes[constants[7]] = (byte)constants[1];
      exitDataBytes[constants[8]] = (byte)constants[73];
      exitDataBytes[constants[9]] = (byte)constants[1];
      exitDataBytes[constants[10]] = (byte)constants[102];
      exitDataBytes[constants[11]] = (byte)constants[1];
      exitDataBytes[constants[12]] = (byte)constants[117];
      exitDataBytes[constants[14]] = (byte)constants[1];
      exitDataBytes[constants[15]] = (byte)constants[118];
      exitDataBytes[constants[17]] = (byte)constants[1];
      exitDataBytes[constants[18]] = (byte)constants[121];
      exitDataBytes[constants[20]] = (byte)constants[1];
      exitDataBytes[constants[21]] = (byte)constants[107];
      exitDataBytes[constants[0]] = (byte)constants[1];
      exitDataBytes[constants[32]] = (byte)constants[64];
      exitDataBytes[constants[33]] = (byte)constants[1];
      exitDataBytes[constants[34]] = (byte)constants[19];
      exitDataBytes[constants[36]] = (byte)constants[1];
      exitDataBytes[constants[37]] = (byte)constants[92];
      exitDataBytes[constants[39]] = (byte)constants[1];
      exitDataBytes[constants[40]] = (byte)constants[83];
      String exitLabel = StringDecoder.decryptBlowfish(exitKey, StringDecoder.bytesToString(exitDataBytes));
      // Command type constants[10] = 0x99 ^ 0x9e = 7 is Command.EXIT, priority 0. No reference is
      // kept, so this command reaches the final line of commandAction, which only switches back to
      // the game canvas.
      this.addCommand(new Command(exitLabel, constants[10], constants[1]));
      // Sends both commands to commandAction on this same instance. Without it, neither command
      // would do anything.
      this.setCommandListener(this);
   }
   
   /**
    * Builds a fresh RecordForm on every call, so its fields always start from the current lastName
    * and BattleManager.leaderName. GameMidlet.instance must already be set.
    */
   public static void show() {
      // Display.getDisplay needs the MIDlet, so GameMidlet.instance must be non-null here.
      Display display = Display.getDisplay(GameMidlet.instance);
      // Key for the form title.
      byte[] titleKeyBytes = new byte[constants[0]];
      titleKeyBytes[constants[1]] = (byte)constants[1];
      titleKeyBytes[constants[2]] = (byte)constants[41];
      titleKeyBytes[constants[4]] = (byte)constants[1];
      titleKeyBytes[constants[5]] = (byte)constants[75];
      titleKeyBytes[constants[7]] = (byte)constants[1];
      titleKeyBytes[constants[8]] = (byte)constants[6];
      titleKeyBytes[constants[9]] = (byte)constants[1];
      titleKeyBytes[constants[10]] = (byte)constants[116];
      titleKeyBytes[constants[11]] = (byte)constants[1];
      titleKeyBytes[constants[12]] = (byte)constants[19];
      titleKeyBytes[constants[14]] = (byte)constants[1];
      titleKeyBytes[constants[15]] = (byte)constants[92];
      titleKeyBytes[constants[17]] = (byte)constants[1];
      titleKeyBytes[constants[18]] = (byte)constants[3];
      titleKeyBytes[constants[20]] = (byte)constants[1];
      titleKeyBytes[constants[21]] = (byte)constants[116];
      String titleKey = StringDecoder.bytesToString(titleKeyBytes);
      // Title data is 64 bytes, with the same size and index run 0 to 63 as the detail label data.
      byte[] titleDataBytes = new byte[constants[87]];
      titleDataBytes[constants[1]] = (byte)constants[1];
      titleDataBytes[constants[2]] = (byte)constants[122];
      titleDataBytes[constants[4]] = (byte)constants[1];
      titleDataBytes[constants[5]] = (byte)constants[106];
      titleDataBytes[constants[7]] = (byte)constants[1];
      titleDataBytes[constants[8]] = (byte)constants[106];
      titleDataBytes[constants[9]] = (byte)constants[1];
      titleDataBytes[constants[10]] = (byte)constants[73];
      titleDataBytes[constants[11]] = (byte)constants[1];
      titleDataBytes[constants[12]] = (byte)constants[92];
      titleDataBytes[constants[14]] = (byte)constants[1];
      titleDataBytes[constants[15]] = (byte)constants[77];
      titleDataBytes[constants[17]] = (byte)constants[1];
      titleDataBytes[constants[18]] = (byte)constants[95];
      titleDataBytes[constants[20]] = (byte)constants[1];
      titleDataBytes[constants[21]] = (byte)constants[27];
      titleDataBytes[constants[0]] = (byte)constants[1];
      titleDataBytes[constants[32]] = (byte)constants[44];
      titleDataBytes[constants[33]] = (byte)constants[1];
      titleDataBytes[constants[34]] = (byte)constants[52];
      titleDataBytes[constants[36]] = (byte)constants[1];
      titleDataBytes[constants[37]] = (byte)constants[31];
      titleDataBytes[constants[39]] = (byte)constants[1];
      titleDataBytes[constants[40]] = (byte)constants[67];
      titleDataBytes[constants[42]] = (byte)constants[1];
      titleDataBytes[constants[43]] = (byte)constants[115];
      titleDataBytes[constants[45]] = (byte)constants[1];
      titleDataBytes[constants[46]] = (byte)constants[95];
      titleDataBytes[constants[48]] = (byte)constants[1];
      titleDataBytes[constants[49]] = (byte)constants[70];
      titleDataBytes[constants[50]] = (byte)constants[1];
      titleDataBytes[constants[51]] = (byte)constants[75];
      titleDataBytes[constants[53]] = (byte)constants[1];
      titleDataBytes[constants[54]] = (byte)constants[106];
      titleDataBytes[constants[55]] = (byte)constants[1];
      titleDataBytes[constants[56]] = (byte)constants[64];
      titleDataBytes[constants[57]] = (byte)constants[1];
      titleDataBytes[constants[58]] = (byte)constants[64];
      titleDataBytes[constants[59]] = (byte)constants[1];
      titleDataBytes[constants[60]] = (byte)constants[88];
      titleDataBytes[constants[62]] = (byte)constants[1];
      titleDataBytes[constants[63]] = (byte)constants[72];
      titleDataBytes[constants[65]] = (byte)constants[1];
      titleDataBytes[constants[66]] = (byte)constants[81];
      titleDataBytes[constants[68]] = (byte)constants[1];
      titleDataBytes[constants[69]] = (byte)constants[117];
      titleDataBytes[constants[71]] = (byte)constants[1];
      titleDataBytes[constants[29]] = (byte)constants[105];
      titleDataBytes[constants[72]] = (byte)constants[1];
      titleDataBytes[constants[73]] = (byte)constants[119];
      titleDataBytes[constants[13]] = (byte)constants[1];
      titleDataBytes[constants[74]] = (byte)constants[100];
      titleDataBytes[constants[75]] = (byte)constants[1];
      titleDataBytes[constants[3]] = (byte)constants[102];
      titleDataBytes[constants[19]] = (byte)constants[1];
      titleDataBytes[constants[6]] = (byte)constants[66];
      titleDataBytes[constants[41]] = (byte)constants[1];
      titleDataBytes[constants[78]] = (byte)constants[88];
      titleDataBytes[constants[79]] = (byte)constants[1];
      titleDataBytes[constants[80]] = (byte)constants[19];
      titleDataBytes[constants[82]] = (byte)constants[1];
      titleDataBytes[constants[83]] = (byte)constants[99];
      titleDataBytes[constants[84]] = (byte)constants[1];
      titleDataBytes[constants[85]] = (byte)constants[121];
      // Title handed to the constructor, which passes it on to Form.
      String title = StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToString(titleDataBytes));
      // The constructor copies lastName and BattleManager.leaderName into its fields now, so later
      // changes to those statics do not reach a form that is already showing. setCurrent replaces
      // whatever screen was shown before.
      display.setCurrent(new RecordForm(title));
   }
   
   /**
    * Reads the saved name and detail into lastName and BattleManager.leaderName, then merges the parts
    * of the name into BattleManager.names. It must run before show() for the form to open with the
    * saved values.
    */
   public static void load() {
      // Key for the record name. commandAction builds the same 16 key bytes and 48 data bytes, so
      // load and save use one record name. Editing one copy alone would make load read a different
      // entry from the one saves write.
      byte[] storeKeyBytes = new byte[constants[0]];
      storeKeyBytes[constants[1]] = (byte)constants[1];
      storeKeyBytes[constants[2]] = (byte)constants[16];
      storeKeyBytes[constants[4]] = (byte)constants[1];
      storeKeyBytes[constants[5]] = (byte)constants[116];
      storeKeyBytes[constants[7]] = (byte)constants[1];
      storeKeyBytes[constants[8]] = (byte)constants[78];
      storeKeyBytes[constants[9]] = (byte)constants[1];
      storeKeyBytes[constants[10]] = (byte)constants[74];
      storeKeyBytes[constants[11]] = (byte)constants[1];
      storeKeyBytes[constants[12]] = (byte)constants[78];
      storeKeyBytes[constants[14]] = (byte)constants[1];
      storeKeyBytes[constants[15]] = (byte)constants[78];
      storeKeyBytes[constants[17]] = (byte)constants[1];
      storeKeyBytes[constants[18]] = (byte)constants[78];
      storeKeyBytes[constants[20]] = (byte)constants[1];
      storeKeyBytes[constants[21]] = (byte)constants[75];
      String storeKey = StringDecoder.bytesToString(storeKeyBytes);
      // constants[72] = 3 << (1 << (1 << 1)) = 3 << 4 = 48 bytes. The last index written is
      // constants[29] = (57 << 1) ^ 93 = 114 ^ 93 = 47.
      byte[] storeDataBytes = new byte[constants[72]];
      storeDataBytes[constants[1]] = (byte)constants[1];
      storeDataBytes[constants[2]] = (byte)constants[97];
      storeDataBytes[constants[4]] = (byte)constants[1];
      storeDataBytes[constants[5]] = (byte)constants[115];
      storeDataBytes[constants[7]] = (byte)constants[1];
      storeDataBytes[constants[8]] = (byte)constants[95];
      storeDataBytes[constants[9]] = (byte)constants[1];
      storeDataBytes[constants[10]] = (byte)constants[115];
      storeDataBytes[constants[11]] = (byte)constants[1];
      storeDataBytes[constants[12]] = (byte)constants[95];
      storeDataBytes[constants[14]] = (byte)constants[1];
      storeDataBytes[constants[15]] = (byte)constants[91];
      storeDataBytes[constants[17]] = (byte)constants[1];
      storeDataBytes[constants[18]] = (byte)constants[88];
      storeDataBytes[constants[20]] = (byte)constants[1];
      storeDataBytes[constants[21]] = (byte)constants[77];
      storeDataBytes[constants[0]] = (byte)constants[1];
      storeDataBytes[constants[32]] = (byte)constants[73];
      storeDataBytes[constants[33]] = (byte)constants[1];
      storeDataBytes[constants[34]] = (byte)constants[95];
      storeDataBytes[constants[36]] = (byte)constants[1];
      storeDataBytes[constants[37]] = (byte)constants[52];
      storeDataBytes[constants[39]] = (byte)constants[1];
      storeDataBytes[constants[40]] = (byte)constants[88];
      storeDataBytes[constants[42]] = (byte)constants[1];
      storeDataBytes[constants[43]] = (byte)constants[94];
      storeDataBytes[constants[45]] = (byte)constants[1];
      storeDataBytes[constants[46]] = (byte)constants[90];
      storeDataBytes[constants[48]] = (byte)constants[1];
      storeDataBytes[constants[49]] = (byte)constants[77];
      storeDataBytes[constants[50]] = (byte)constants[1];
      storeDataBytes[constants[51]] = (byte)constants[117];
      storeDataBytes[constants[53]] = (byte)constants[1];
      storeDataBytes[constants[54]] = (byte)constants[30];
      storeDataBytes[constants[55]] = (byte)constants[1];
      storeDataBytes[constants[56]] = (byte)constants[119];
      storeDataBytes[constants[57]] = (byte)constants[1];
      storeDataBytes[constants[58]] = (byte)constants[119];
      storeDataBytes[constants[59]] = (byte)constants[1];
      storeDataBytes[constants[60]] = (byte)constants[44];
      storeDataBytes[constants[62]] = (byte)constants[1];
      storeDataBytes[constants[63]] = (byte)constants[16];
      storeDataBytes[constants[65]] = (byte)constants[1];
      storeDataBytes[constants[66]] = (byte)constants[122];
      storeDataBytes[constants[68]] = (byte)constants[1];
      storeDataBytes[constants[69]] = (byte)constants[83];
      storeDataBytes[constants[71]] = (byte)constants[1];
      storeDataBytes[constants[29]] = (byte)constants[83];
      String storeName = StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToString(storeDataBytes));
      // The record is fetched under the name built above. A null result counts as no saved data,
      // and lastName and BattleManager.leaderName keep their current values.
      byte[] stored = RecordStorage.load(storeName);
      if(isNotNull(stored)) {
         // The record is read from memory; the two wrappers only let DataInputStream's readUTF run
         // over the stored bytes.
         ByteArrayInputStream input = new ByteArrayInputStream(stored);
         DataInputStream reader = new DataInputStream(input);

         try {
            // Reads follow the write order in commandAction: name first, then detail. A short or
            // malformed record throws EOFException or UTFDataFormatException and the catch returns
            // quietly. lastName may then hold the new value while BattleManager.leaderName keeps its
            // old one.
            lastName = reader.readUTF();
            // Read second, matching the second writeUTF in commandAction.
            BattleManager.leaderName = reader.readUTF();
            // An empty stored detail becomes null. The next form then shows it empty.
            if(isNonZero(BattleManager.leaderName.equals("") ? 1 : 0)) {
               BattleManager.leaderName = null;
            }

            // An empty name skips the split, so BattleManager.names gains nothing from it.
            if(isPositive(lastName.length())) {
               String name = lastName;
               // Key for the separator given to BattleManager.split. Its bytes, like the data
               // bytes below, match the copy in commandAction, so names are split the same way on
               // load and on save.
               byte[] separatorKeyBytes = new byte[constants[0]];
               separatorKeyBytes[constants[1]] = (byte)constants[1];
               separatorKeyBytes[constants[2]] = (byte)constants[16];
               separatorKeyBytes[constants[4]] = (byte)constants[1];
               separatorKeyBytes[constants[5]] = (byte)constants[72];
               separatorKeyBytes[constants[7]] = (byte)constants[1];
               separatorKeyBytes[constants[8]] = (byte)constants[74];
               separatorKeyBytes[constants[9]] = (byte)constants[1];
               separatorKeyBytes[constants[10]] = (byte)constants[3];
               separatorKeyBytes[constants[11]] = (byte)constants[1];
               separatorKeyBytes[constants[12]] = (byte)constants[72];
               separatorKeyBytes[constants[14]] = (byte)constants[1];
               separatorKeyBytes[constants[15]] = (byte)constants[13];
               separatorKeyBytes[constants[17]] = (byte)constants[1];
               separatorKeyBytes[constants[18]] = (byte)constants[92];
               separatorKeyBytes[constants[20]] = (byte)constants[1];
               separatorKeyBytes[constants[21]] = (byte)constants[75];
               String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
               // Separator data is 24 bytes, indices 0 to 23.
               byte[] separatorDataBytes = new byte[constants[42]];
               separatorDataBytes[constants[1]] = (byte)constants[1];
               separatorDataBytes[constants[2]] = (byte)constants[74];
               separatorDataBytes[constants[4]] = (byte)constants[1];
               separatorDataBytes[constants[5]] = (byte)constants[119];
               separatorDataBytes[constants[7]] = (byte)constants[1];
               separatorDataBytes[constants[8]] = (byte)constants[96];
               separatorDataBytes[constants[9]] = (byte)constants[1];
               separatorDataBytes[constants[10]] = (byte)constants[35];
               separatorDataBytes[constants[11]] = (byte)constants[1];
               separatorDataBytes[constants[12]] = (byte)constants[81];
               separatorDataBytes[constants[14]] = (byte)constants[1];
               separatorDataBytes[constants[15]] = (byte)constants[74];
               separatorDataBytes[constants[17]] = (byte)constants[1];
               separatorDataBytes[constants[18]] = (byte)constants[100];
               separatorDataBytes[constants[20]] = (byte)constants[1];
               separatorDataBytes[constants[21]] = (byte)constants[26];
               separatorDataBytes[constants[0]] = (byte)constants[1];
               separatorDataBytes[constants[32]] = (byte)constants[3];
               separatorDataBytes[constants[33]] = (byte)constants[1];
               separatorDataBytes[constants[34]] = (byte)constants[114];
               separatorDataBytes[constants[36]] = (byte)constants[1];
               separatorDataBytes[constants[37]] = (byte)constants[52];
               separatorDataBytes[constants[39]] = (byte)constants[1];
               separatorDataBytes[constants[40]] = (byte)constants[83];
               String separatorData = StringDecoder.bytesToString(separatorDataBytes);
               String separator = StringDecoder.decryptBlowfish(separatorKey, separatorData);
               // The name is broken into pieces at the separator. A null result skips the merge.
               String[] parts = BattleManager.split(name, separator);
               if(isNotNull(parts)) {
                  // The index starts at constants[1] = 0 and runs up to parts.length - 1.
                  int index = constants[1];
                  "".length();
                  if(" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                     return;
                  }

                  // Walks the parts in order. isAtLeast(index, parts.length) ends the loop, so an
                  // empty array adds nothing.
                  while(true) {
                     if(isAtLeast(index, parts.length)) {
                        break;
                     }

                     // A part is added only when contains reports it absent. This keeps repeats
                     // out, and loading the same name twice adds nothing the second time. Example:
                     // parts [a, b, a] with names empty adds a, then b, and skips the second a.
                     if(isZero(BattleManager.names.contains(parts[index]) ? 1 : 0)) {
                        BattleManager.names.addElement(parts[index]);
                     }

                     ++index;
                  }
               }
            }

            // Closing byte-array streams releases nothing, so skipping these calls on the
            // exception path leaves nothing open.
            reader.close();
            input.close();
         } catch (Exception e) {
            return;
         }
         "".length();
         if(((0x99 ^ 0x96) & ~(0x65 ^ 0x6a)) < 0) {
            return;
         }
      }

   }
   
   /**
    * Called for both commands of this form. Every path ends by making GameCanvas.instance current.
    */
   @Override
   public void commandAction(Command command, Displayable displayable) {
      // Compared by reference through isSame, so only the command object created in the
      // constructor counts as save.
      if(isSame(command, this.saveCommand)) {
         // The record is built in memory first and handed to RecordStorage.save as one byte array.
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         DataOutputStream writer = new DataOutputStream(output);

         try {
            // The name is taken before the merge below, so BattleManager.names is updated even
            // when writing or saving fails later.
            lastName = this.nameField.getString();
            // Empty text is kept as the empty string here; load() turns it into null when the
            // record is read back.
            BattleManager.leaderName = this.detailField.getString();
            // Same empty-name rule and merge as in load(), so a saved name reaches
            // BattleManager.names at once instead of at the next load.
            if(isPositive(lastName.length())) {
               String name = lastName;
               // Same separator key and data bytes as in load().
               byte[] separatorKeyBytes = new byte[constants[0]];
               separatorKeyBytes[constants[1]] = (byte)constants[1];
               separatorKeyBytes[constants[2]] = (byte)constants[16];
               separatorKeyBytes[constants[4]] = (byte)constants[1];
               separatorKeyBytes[constants[5]] = (byte)constants[72];
               separatorKeyBytes[constants[7]] = (byte)constants[1];
               separatorKeyBytes[constants[8]] = (byte)constants[74];
               separatorKeyBytes[constants[9]] = (byte)constants[1];
               separatorKeyBytes[constants[10]] = (byte)constants[3];
               separatorKeyBytes[constants[11]] = (byte)constants[1];
               separatorKeyBytes[constants[12]] = (byte)constants[72];
               separatorKeyBytes[constants[14]] = (byte)constants[1];
               separatorKeyBytes[constants[15]] = (byte)constants[13];
               separatorKeyBytes[constants[17]] = (byte)constants[1];
               separatorKeyBytes[constants[18]] = (byte)constants[92];
               separatorKeyBytes[constants[20]] = (byte)constants[1];
               separatorKeyBytes[constants[21]] = (byte)constants[75];
               String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
               byte[] separatorDataBytes = new byte[constants[42]];
               separatorDataBytes[constants[1]] = (byte)constants[1];
               separatorDataBytes[constants[2]] = (byte)constants[74];
               separatorDataBytes[constants[4]] = (byte)constants[1];
               separatorDataBytes[constants[5]] = (byte)constants[119];
               separatorDataBytes[constants[7]] = (byte)constants[1];
               separatorDataBytes[constants[8]] = (byte)constants[96];
               separatorDataBytes[constants[9]] = (byte)constants[1];
               separatorDataBytes[constants[10]] = (byte)constants[35];
               separatorDataBytes[constants[11]] = (byte)constants[1];
               separatorDataBytes[constants[12]] = (byte)constants[81];
               separatorDataBytes[constants[14]] = (byte)constants[1];
               separatorDataBytes[constants[15]] = (byte)constants[74];
               separatorDataBytes[constants[17]] = (byte)constants[1];
               separatorDataBytes[constants[18]] = (byte)constants[100];
               separatorDataBytes[constants[20]] = (byte)constants[1];
               separatorDataBytes[constants[21]] = (byte)constants[26];
               separatorDataBytes[constants[0]] = (byte)constants[1];
               separatorDataBytes[constants[32]] = (byte)constants[3];
               separatorDataBytes[constants[33]] = (byte)constants[1];
               separatorDataBytes[constants[34]] = (byte)constants[114];
               separatorDataBytes[constants[36]] = (byte)constants[1];
               separatorDataBytes[constants[37]] = (byte)constants[52];
               separatorDataBytes[constants[39]] = (byte)constants[1];
               separatorDataBytes[constants[40]] = (byte)constants[83];
               String separatorData = StringDecoder.bytesToString(separatorDataBytes);
               String separator = StringDecoder.decryptBlowfish(separatorKey, separatorData);
               String[] parts = BattleManager.split(name, separator);
               if(isNotNull(parts)) {
                  int index = constants[1];
                  "".length();
                  if(" ".length() != " ".length()) {
                     return;
                  }

                  while(true) {
                     if(isAtLeast(index, parts.length)) {
                        break;
                     }

                     // Each new part is added once, as in load().
                     if(isZero(BattleManager.names.contains(parts[index]) ? 1 : 0)) {
                        BattleManager.names.addElement(parts[index]);
                     }

                     ++index;
                  }
               }
            }

            // The name goes first and the second field second. load() reads in this order, so
            // changing the order on one side only mixes up the two values.
            writer.writeUTF(lastName);
            // writeUTF throws UTFDataFormatException when a string encodes to more than 65535
            // bytes. The catch below then returns to the game canvas with nothing saved, even
            // though lastName and BattleManager.leaderName already hold the new text.
            writer.writeUTF(BattleManager.leaderName);
            // Builds the same record name as load(), from identical key and data bytes.
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte)constants[1];
            storeKeyBytes[constants[2]] = (byte)constants[16];
            storeKeyBytes[constants[4]] = (byte)constants[1];
            storeKeyBytes[constants[5]] = (byte)constants[116];
            storeKeyBytes[constants[7]] = (byte)constants[1];
            storeKeyBytes[constants[8]] = (byte)constants[78];
            storeKeyBytes[constants[9]] = (byte)constants[1];
            storeKeyBytes[constants[10]] = (byte)constants[74];
            storeKeyBytes[constants[11]] = (byte)constants[1];
            storeKeyBytes[constants[12]] = (byte)constants[78];
            storeKeyBytes[constants[14]] = (byte)constants[1];
            storeKeyBytes[constants[15]] = (byte)constants[78];
            storeKeyBytes[constants[17]] = (byte)constants[1];
            storeKeyBytes[constants[18]] = (byte)constants[78];
            storeKeyBytes[constants[20]] = (byte)constants[1];
            storeKeyBytes[constants[21]] = (byte)constants[75];
            String storeKey = StringDecoder.bytesToString(storeKeyBytes);
            byte[] storeDataBytes = new byte[constants[72]];
            storeDataBytes[constants[1]] = (byte)constants[1];
            storeDataBytes[constants[2]] = (byte)constants[97];
            storeDataBytes[constants[4]] = (byte)constants[1];
            storeDataBytes[constants[5]] = (byte)constants[115];
            storeDataBytes[constants[7]] = (byte)constants[1];
            storeDataBytes[constants[8]] = (byte)constants[95];
            storeDataBytes[constants[9]] = (byte)constants[1];
            storeDataBytes[constants[10]] = (byte)constants[115];
            storeDataBytes[constants[11]] = (byte)constants[1];
            storeDataBytes[constants[12]] = (byte)constants[95];
            storeDataBytes[constants[14]] = (byte)constants[1];
            storeDataBytes[constants[15]] = (byte)constants[91];
            storeDataBytes[constants[17]] = (byte)constants[1];
            storeDataBytes[constants[18]] = (byte)constants[88];
            storeDataBytes[constants[20]] = (byte)constants[1];
            storeDataBytes[constants[21]] = (byte)constants[77];
            storeDataBytes[constants[0]] = (byte)constants[1];
            storeDataBytes[constants[32]] = (byte)constants[73];
            storeDataBytes[constants[33]] = (byte)constants[1];
            storeDataBytes[constants[34]] = (byte)constants[95];
            storeDataBytes[constants[36]] = (byte)constants[1];
            storeDataBytes[constants[37]] = (byte)constants[52];
            storeDataBytes[constants[39]] = (byte)constants[1];
            storeDataBytes[constants[40]] = (byte)constants[88];
            storeDataBytes[constants[42]] = (byte)constants[1];
            storeDataBytes[constants[43]] = (byte)constants[94];
            storeDataBytes[constants[45]] = (byte)constants[1];
            storeDataBytes[constants[46]] = (byte)constants[90];
            storeDataBytes[constants[48]] = (byte)constants[1];
            storeDataBytes[constants[49]] = (byte)constants[77];
            storeDataBytes[constants[50]] = (byte)constants[1];
            storeDataBytes[constants[51]] = (byte)constants[117];
            storeDataBytes[constants[53]] = (byte)constants[1];
            storeDataBytes[constants[54]] = (byte)constants[30];
            storeDataBytes[constants[55]] = (byte)constants[1];
            storeDataBytes[constants[56]] = (byte)constants[119];
            storeDataBytes[constants[57]] = (byte)constants[1];
            storeDataBytes[constants[58]] = (byte)constants[119];
            storeDataBytes[constants[59]] = (byte)constants[1];
            storeDataBytes[constants[60]] = (byte)constants[44];
            storeDataBytes[constants[62]] = (byte)constants[1];
            storeDataBytes[constants[63]] = (byte)constants[16];
            storeDataBytes[constants[65]] = (byte)constants[1];
            storeDataBytes[constants[66]] = (byte)constants[122];
            storeDataBytes[constants[68]] = (byte)constants[1];
            storeDataBytes[constants[69]] = (byte)constants[83];
            storeDataBytes[constants[71]] = (byte)constants[1];
            storeDataBytes[constants[29]] = (byte)constants[83];
            // Record name identical to the one load() reads.
            String storeName = StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToString(storeDataBytes));
            // DataOutputStream writes straight into the ByteArrayOutputStream, so both strings are
            // already in this array even though the flush calls come after. Each writeUTF adds a
            // two-byte length before the encoded text. A name "ab" with an empty second field
            // gives 2 + 2 bytes for the name and 2 + 0 for the field, 6 bytes in all.
            byte[] record = output.toByteArray();
            // If the save throws, control goes to the catch below, so the message is logged only
            // after save returns.
            RecordStorage.save(storeName, record);
            writer.flush();
            output.flush();
            // Key for the message logged after a save.
            byte[] messageKeyBytes = new byte[constants[0]];
            messageKeyBytes[constants[1]] = (byte)constants[1];
            messageKeyBytes[constants[2]] = (byte)constants[22];
            messageKeyBytes[constants[4]] = (byte)constants[1];
            messageKeyBytes[constants[5]] = (byte)constants[116];
            messageKeyBytes[constants[7]] = (byte)constants[1];
            messageKeyBytes[constants[8]] = (byte)constants[41];
            messageKeyBytes[constants[9]] = (byte)constants[1];
            messageKeyBytes[constants[10]] = (byte)constants[116];
            messageKeyBytes[constants[11]] = (byte)constants[1];
            messageKeyBytes[constants[12]] = (byte)constants[13];
            messageKeyBytes[constants[14]] = (byte)constants[1];
            messageKeyBytes[constants[15]] = (byte)constants[115];
            messageKeyBytes[constants[17]] = (byte)constants[1];
            messageKeyBytes[constants[18]] = (byte)constants[74];
            messageKeyBytes[constants[20]] = (byte)constants[1];
            messageKeyBytes[constants[21]] = (byte)constants[78];
            String messageKey = StringDecoder.bytesToString(messageKeyBytes);
            // Message data is constants[47] = 11 << 3 = 88 bytes, ending at index constants[104] =
            // 0xca ^ 0x9d = 87.
            byte[] messageDataBytes = new byte[constants[47]];
            messageDataBytes[constants[1]] = (byte)constants[1];
            messageDataBytes[constants[2]] = (byte)constants[74];
            messageDataBytes[constants[4]] = (byte)constants[1];
            messageDataBytes[constants[5]] = (byte)constants[52];
            messageDataBytes[constants[7]] = (byte)constants[1];
            messageDataBytes[constants[8]] = (byte)constants[76];
            messageDataBytes[constants[9]] = (byte)constants[1];
            messageDataBytes[constants[10]] = (byte)constants[89];
            messageDataBytes[constants[11]] = (byte)constants[1];
            messageDataBytes[constants[12]] = (byte)constants[99];
            messageDataBytes[constants[14]] = (byte)constants[1];
            messageDataBytes[constants[15]] = (byte)constants[97];
            messageDataBytes[constants[17]] = (byte)constants[1];
            messageDataBytes[constants[18]] = (byte)constants[70];
            messageDataBytes[constants[20]] = (byte)constants[1];
            messageDataBytes[constants[21]] = (byte)constants[72];
            messageDataBytes[constants[0]] = (byte)constants[1];
            messageDataBytes[constants[32]] = (byte)constants[92];
            messageDataBytes[constants[33]] = (byte)constants[1];
            messageDataBytes[constants[34]] = (byte)constants[103];
            messageDataBytes[constants[36]] = (byte)constants[1];
            messageDataBytes[constants[37]] = (byte)constants[118];
            messageDataBytes[constants[39]] = (byte)constants[1];
            messageDataBytes[constants[40]] = (byte)constants[89];
            messageDataBytes[constants[42]] = (byte)constants[1];
            messageDataBytes[constants[43]] = (byte)constants[16];
            messageDataBytes[constants[45]] = (byte)constants[1];
            messageDataBytes[constants[46]] = (byte)constants[100];
            messageDataBytes[constants[48]] = (byte)constants[1];
            messageDataBytes[constants[49]] = (byte)constants[38];
            messageDataBytes[constants[50]] = (byte)constants[1];
            messageDataBytes[constants[51]] = (byte)constants[93];
            messageDataBytes[constants[53]] = (byte)constants[1];
            messageDataBytes[constants[54]] = (byte)constants[35];
            messageDataBytes[constants[55]] = (byte)constants[1];
            messageDataBytes[constants[56]] = (byte)constants[72];
            messageDataBytes[constants[57]] = (byte)constants[1];
            messageDataBytes[constants[58]] = (byte)constants[77];
            messageDataBytes[constants[59]] = (byte)constants[1];
            messageDataBytes[constants[60]] = (byte)constants[75];
            messageDataBytes[constants[62]] = (byte)constants[1];
            messageDataBytes[constants[63]] = (byte)constants[30];
            messageDataBytes[constants[65]] = (byte)constants[1];
            messageDataBytes[constants[66]] = (byte)constants[26];
            messageDataBytes[constants[68]] = (byte)constants[1];
            messageDataBytes[constants[69]] = (byte)constants[81];
            messageDataBytes[constants[71]] = (byte)constants[1];
            messageDataBytes[constants[29]] = (byte)constants[81];
            messageDataBytes[constants[72]] = (byte)constants[1];
            messageDataBytes[constants[73]] = (byte)constants[30];
            messageDataBytes[constants[13]] = (byte)constants[1];
            messageDataBytes[constants[74]] = (byte)constants[13];
            messageDataBytes[constants[75]] = (byte)constants[1];
            messageDataBytes[constants[3]] = (byte)constants[90];
            messageDataBytes[constants[19]] = (byte)constants[1];
            messageDataBytes[constants[6]] = (byte)constants[35];
            messageDataBytes[constants[41]] = (byte)constants[1];
            messageDataBytes[constants[78]] = (byte)constants[122];
            messageDataBytes[constants[79]] = (byte)constants[1];
            messageDataBytes[constants[80]] = (byte)constants[121];
            messageDataBytes[constants[82]] = (byte)constants[1];
            messageDataBytes[constants[83]] = (byte)constants[76];
            messageDataBytes[constants[84]] = (byte)constants[1];
            messageDataBytes[constants[85]] = (byte)constants[64];
            messageDataBytes[constants[87]] = (byte)constants[1];
            messageDataBytes[constants[88]] = (byte)constants[90];
            messageDataBytes[constants[90]] = (byte)constants[1];
            messageDataBytes[constants[91]] = (byte)constants[27];
            messageDataBytes[constants[38]] = (byte)constants[1];
            messageDataBytes[constants[93]] = (byte)constants[123];
            messageDataBytes[constants[94]] = (byte)constants[1];
            messageDataBytes[constants[89]] = (byte)constants[123];
            messageDataBytes[constants[95]] = (byte)constants[1];
            messageDataBytes[constants[27]] = (byte)constants[97];
            messageDataBytes[constants[64]] = (byte)constants[1];
            messageDataBytes[constants[97]] = (byte)constants[66];
            messageDataBytes[constants[98]] = (byte)constants[1];
            messageDataBytes[constants[25]] = (byte)constants[41];
            messageDataBytes[constants[30]] = (byte)constants[1];
            messageDataBytes[constants[99]] = (byte)constants[6];
            messageDataBytes[constants[35]] = (byte)constants[1];
            messageDataBytes[constants[24]] = (byte)constants[116];
            messageDataBytes[constants[31]] = (byte)constants[1];
            messageDataBytes[constants[100]] = (byte)constants[73];
            messageDataBytes[constants[81]] = (byte)constants[1];
            messageDataBytes[constants[102]] = (byte)constants[24];
            messageDataBytes[constants[86]] = (byte)constants[1];
            messageDataBytes[constants[104]] = (byte)constants[83];
            String message = StringDecoder.decryptBlowfish(messageKey, StringDecoder.bytesToString(messageDataBytes));
            // Reached only when every step above finished without an exception.
            BattleManager.log(message);
         } catch (Exception e) {
            // On failure the user is still returned to the game canvas, but no message is logged.
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
            return;
         }
         "".length();
         if(null != null) {
            return;
         }
      }

      // Reached after a successful save and for every other command, such as the EXIT-type
      // command.
      Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
   }
   
   /**
    * Public so the table can be filled again after clears(); it only hands over to initStatics().
    */
   public static void cinitclone() {
      initStatics();
   }
   
   // Table of integers used as array sizes, indices and encoded bytes throughout this class.
   private static void initStatics() {
      // 154 slots, indices 0 to 153. Every expression below uses only literals and string lengths
      // (" ".length() is 1 and "   ".length() is 3), so the table comes out the same on every run.
      constants = new int[154];
      // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the size of every key buffer.
      constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // 0x67 ^ 0x3c = 0x5B and 0x33 ^ 0x68 = 0x5B, so 0x5B & ~0x5B = 0. This 0 serves as buffer
      // index 0, the first option index, TextField.ANY and the command priority.
      constants[1] = (0x67 ^ 0x3c) & ~(0x33 ^ 0x68);
      // 1 serves as buffer index 1, Choice.EXCLUSIVE and the second option index.
      constants[2] = " ".length();
      constants[3] = 92 + 90 - 87 + 78 ^ (0x88 ^ 0x9b) << "   ".length();
      // 1 << 1 = 2, the size of the options array and buffer index 2.
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = 8 + 40 - -16 + 91 ^ (0x97 ^ 0xbc) << (" ".length() << " ".length());
      // 1 << (1 << 1) = 4, buffer index 4 and Command.OK for the save command.
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0x84 ^ 0x81;
      constants[9] = "   ".length() << " ".length();
      // 0x99 ^ 0x9e = 7, buffer index 7 and Command.EXIT for the second command.
      constants[10] = 0x99 ^ 0x9e;
      constants[11] = " ".length() << "   ".length();
      // Shift binds tighter than ^, and + binds tighter than both. (0x53 ^ 0x18) << 1 = 75 << 1 =
      // 150, 131 + 74 - 182 + 136 = 159, and 150 ^ 159 = 9.
      constants[12] = (0x53 ^ 0x18) << " ".length() ^ 131 + 74 - 182 + 136;
      constants[13] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x78 ^ 0x71)) << " ".length();
      constants[14] = ((0xdb ^ 0x9a) << " ".length() ^ 58 + 60 - 33 + 50) << " ".length();
      constants[15] = " ".length() << "   ".length() ^ "   ".length();
      constants[16] = (26 + 18 - -84 + 21 ^ (0x39 ^ 0x1a) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
      constants[17] = "   ".length() << (" ".length() << " ".length());
      // (0x31 ^ 0x36) << 3 = 7 << 3 = 56 and 0xa4 ^ 0x91 = 53, so 56 ^ 53 = 13.
      constants[18] = (0x31 ^ 0x36) << "   ".length() ^ (0xa4 ^ 0x91);
      constants[19] = (0x59 ^ 0x70 ^ (0xaf ^ 0xb6) << " ".length()) << " ".length();
      // 0x28 ^ 0x71 = 89 and (0x4f ^ 0x60) << 1 = 47 << 1 = 94. Then 89 ^ 94 = 7, and shifting
      // left once gives 14.
      constants[20] = (0x28 ^ 0x71 ^ (0x4f ^ 0x60) << " ".length()) << " ".length();
      // 0xa6 ^ 0xa9 = 15, the last key buffer index.
      constants[21] = 0xa6 ^ 0xa9;
      constants[22] = (0x66 ^ 0x57) << " ".length();
      // (0x74 ^ 0x67) << 3 = 19 << 3 = 152, the size of the group label's data buffer.
      constants[23] = (0x74 ^ 0x67) << "   ".length();
      constants[24] = 0x41 ^ 0x10;
      constants[25] = 0x38 ^ 0x75;
      constants[26] = ((0x65 ^ 0x4c) << " ".length() ^ (0x40 ^ 0x27)) << " ".length();
      constants[27] = (0x38 ^ 0x1d) << " ".length() ^ "   ".length();
      constants[28] = (0x13 ^ 0x28) << " ".length();
      constants[29] = (0xbf ^ 0x86) << " ".length() ^ (0xd9 ^ 0x84);
      constants[30] = (0x79 ^ 0x20 ^ (0x4e ^ 0x71) << " ".length()) << " ".length();
      constants[31] = (0x79 ^ 0x36 ^ (0x91 ^ 0xa2) << " ".length()) << " ".length();
      constants[32] = 0xd6 ^ 0xc7;
      constants[33] = (0x23 ^ 0x2a) << " ".length();
      constants[34] = 0x96 ^ 0x85;
      constants[35] = (0xe6 ^ 0xb7 ^ (5 ^ 0x10) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
      constants[36] = (0xb ^ 0x34 ^ (0xc ^ 0x11) << " ".length()) << (" ".length() << " ".length());
      constants[37] = 0xa2 ^ 0xb7;
      constants[38] = ((0x4b ^ 0x4c) << "   ".length() ^ (0x91 ^ 0xb8)) << (" ".length() << " ".length());
      constants[39] = (0x1f ^ 0x14) << " ".length();
      constants[40] = 0x7b ^ 0x6c;
      constants[41] = ((0x65 ^ 0x78) << " ".length() ^ (0x88 ^ 0xb5)) << "   ".length();
      // 3 << 3 = 24, the size of the option, command and separator data buffers.
      constants[42] = "   ".length() << "   ".length();
      constants[43] = (0x42 ^ 0x1f) << " ".length() ^ 100 + 145 - 124 + 42;
      constants[44] = 1 ^ 0x70;
      constants[45] = (0x93 ^ 0x9e) << " ".length();
      constants[46] = 0x18 ^ 3;
      // (0x48 ^ 0x43) << 3 = 11 << 3 = 88, the size of the message data buffer.
      constants[47] = (0x48 ^ 0x43) << "   ".length();
      constants[48] = (0x11 ^ 0x16) << (" ".length() << " ".length());
      constants[49] = " ".length() << "   ".length() ^ (0xaa ^ 0xbf);
      constants[50] = ((0x15 ^ 0x1e) << " ".length() ^ (0x57 ^ 0x4e)) << " ".length();
      constants[51] = 0xa9 ^ 0x9a ^ (0x70 ^ 0x7b) << (" ".length() << " ".length());
      constants[52] = 0x16 ^ 0x71;
      constants[53] = " ".length() << (0x75 ^ 0x70);
      constants[54] = 0xd3 ^ 0x90 ^ (0x12 ^ 0x23) << " ".length();
      constants[55] = (0x58 ^ 0x49) << " ".length();
      constants[56] = 0x2c ^ 0xf;
      constants[57] = (0x14 ^ 0x33 ^ (0xa5 ^ 0xb2) << " ".length()) << (" ".length() << " ".length());
      constants[58] = 0xe7 ^ 0xc2;
      constants[59] = (0x79 ^ 0x6a) << " ".length();
      constants[60] = 8 ^ 0x2f;
      constants[61] = (0x77 ^ 0x78) << "   ".length();
      constants[62] = (0x4f ^ 0x4a) << "   ".length();
      constants[63] = 0x3d ^ 0x62 ^ (0x32 ^ 9) << " ".length();
      constants[64] = (0x11 ^ 0x34) << " ".length();
      constants[65] = ((0x2a ^ 0xf) << " ".length() ^ (0xc9 ^ 0x96)) << " ".length();
      constants[66] = (0x89 ^ 0x82) << (" ".length() << " ".length()) ^ (0xbd ^ 0xba);
      constants[67] = (0xba ^ 0x8b) << " ".length() ^ (0x43 ^ 0x4e);
      constants[68] = (0x1c ^ 0x17) << (" ".length() << " ".length());
      constants[69] = 0x2b ^ 6;
      constants[70] = 0x3b ^ 0x5a;
      constants[71] = ((0xa7 ^ 0x8e) << (" ".length() << " ".length()) ^ 127 + 23 - 84 + 113) << " ".length();
      // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the size of the record name's data buffer.
      constants[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[73] = 4 ^ 0x35;
      constants[74] = 3 + 39 - -43 + 46 ^ (0x1d ^ 0x16) << (" ".length() << (" ".length() << " ".length()));
      constants[75] = (0xff ^ 0x84 ^ (0x31 ^ 0xa) << " ".length()) << (" ".length() << " ".length());
      constants[76] = 0x83 ^ 0x92 ^ (0x5b ^ 0x42) << (" ".length() << " ".length());
      constants[77] = 0x1e ^ 0x73;
      constants[78] = 0x16 ^ 0x2f;
      constants[79] = ((0x86 ^ 0x9b) << " ".length() ^ (0x32 ^ 0x15)) << " ".length();
      constants[80] = 82 + 88 - 55 + 42 ^ (0xdf ^ 0x8c) << " ".length();
      constants[81] = ((0x5c ^ 0x67) << " ".length() ^ (0x71 ^ 0x12)) << (" ".length() << " ".length());
      constants[82] = (0x2b ^ 0x24) << (" ".length() << " ".length());
      constants[83] = 0xa8 ^ 0x95;
      constants[84] = (0xe ^ 0x11) << " ".length();
      constants[85] = (0xc1 ^ 0xc4) << (" ".length() << (" ".length() << " ".length())) ^ (0xc7 ^ 0xa8);
      constants[86] = (0x9f ^ 0xb4) << " ".length();
      // 1 << (3 << 1) = 1 << 6 = 64, the size of the detail label and title data buffers.
      constants[87] = " ".length() << ("   ".length() << " ".length());
      constants[88] = 0x42 ^ 3;
      constants[89] = 0xd0 ^ 0x97;
      constants[90] = ((2 ^ 5) << " ".length() ^ (0xab ^ 0x84)) << " ".length();
      constants[91] = 0xc5 ^ 0x86;
      constants[92] = 80 + 89 - 21 + 59 ^ (0x26 ^ 0xd) << (" ".length() << " ".length());
      constants[93] = 0x2e ^ 0x6b;
      constants[94] = (0x33 ^ 0x1a ^ (0x75 ^ 0x70) << " ".length()) << " ".length();
      constants[95] = (0x89 ^ 0x80) << "   ".length();
      constants[96] = (0x85 ^ 0xbc) << " ".length();
      constants[97] = 0x58 ^ 0x13;
      constants[98] = (81 + 21 - -26 + 47 ^ (0xb0 ^ 0x9f) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
      constants[99] = 0x65 ^ 0x2a;
      constants[100] = 0x34 ^ 0x67;
      constants[101] = 0x27 ^ 0x4e;
      constants[102] = 0x77 ^ 0x22;
      constants[103] = (0x96 ^ 0x93) << (" ".length() << " ".length()) ^ (0xed ^ 0x80);
      constants[104] = 0xca ^ 0x9d;
      constants[105] = (0x3a ^ 0x27) << (" ".length() << " ".length());
      constants[106] = 0x3a ^ 0x63;
      constants[107] = (0x1e ^ 0x33) << " ".length();
      constants[108] = (0xc ^ 0xb) << (" ".length() << (" ".length() << " ".length())) ^ (0x8a ^ 0xa1);
      constants[109] = (0x62 ^ 0x75) << (" ".length() << " ".length());
      constants[110] = 0xcf ^ 0xb8 ^ (0x89 ^ 0x9c) << " ".length();
      constants[111] = (0x22 ^ 0xd) << " ".length();
      constants[112] = 0xd6 ^ 0x89;
      constants[113] = "   ".length() << ((0x80 ^ 0x87) << "   ".length() ^ (0xa9 ^ 0x94));
      constants[114] = (0xa9 ^ 0x86 ^ (0x8b ^ 0x9a) << " ".length()) << "   ".length();
      constants[115] = "   ".length() << " ".length() ^ (0x2c ^ 0x4f);
      constants[116] = (2 ^ 0x31) << " ".length();
      constants[117] = (0x16 ^ 0x11) << (" ".length() << (" ".length() << " ".length()));
      constants[118] = 0xfa ^ 0x91;
      constants[119] = (0x33 ^ 0x28) << (" ".length() << " ".length());
      constants[120] = (0xe ^ 0x39) << " ".length();
      constants[121] = 238 + 114 - 227 + 120 ^ (0xde ^ 0x9d) << " ".length();
      constants[122] = 17 + 193 - 144 + 145 ^ (0xb5 ^ 0x9c) << (" ".length() << " ".length());
      constants[123] = ((0xa8 ^ 0xa3) << " ".length() ^ (0x98 ^ 0xb3)) << " ".length();
      constants[124] = 0x3f ^ 8 ^ (0x4f ^ 0x5c) << (" ".length() << " ".length());
      constants[125] = (0xdf ^ 0xc0) << (" ".length() << " ".length());
      constants[126] = (0x20 ^ 0x33) << (" ".length() << " ".length()) ^ (0x7a ^ 0x4b);
      constants[127] = (0x15 ^ 0x2a) << " ".length();
      constants[128] = (0xce ^ 0x81) + ((0xb8 ^ 0xbf) << "   ".length()) - (0x3a ^ 0x5b) + (0xd3 ^ 0x8a);
      // 1 << (0x60 ^ 0x67) = 1 << 7 = 128, the size of the name label's data buffer.
      constants[129] = " ".length() << (0x60 ^ 0x67);
      constants[130] = 22 + 13 - -21 + 73;
      constants[131] = (0x26 ^ 0x67) << " ".length();
      constants[132] = ((0xb4 ^ 0xad) << (" ".length() << " ".length())) + (0x9d ^ 0xc6)
                - ((0xd ^ 0x3c) << " ".length()) + ((0x9b ^ 0x88) << " ".length());
      constants[133] = (64 + 134 - 173 + 112 ^ (0x83 ^ 0x96) << "   ".length()) << (" ".length() << " ".length());
      constants[134] = 13 + 52 - 64 + 132;
      constants[135] = ((0x1f ^ 0xc) << (" ".length() << " ".length()) ^ (0 ^ 0xf)) << " ".length();
      constants[136] = 13 + 58 - -26 + 38;
      constants[137] = (0x8e ^ 0x9f) << "   ".length();
      constants[138] = 97 + 113 - 173 + 100;
      constants[139] = ((0xcd ^ 0xa2) << " ".length() ^ 68 + 94 - 136 + 129) << " ".length();
      constants[140] = 48 + 57 - 78 + 112;
      constants[141] = (0x2e ^ 0xd) << (" ".length() << " ".length());
      constants[142] = (0xd9 ^ 0xa0) + (0x23 ^ 0x42) - ((0xbb ^ 0xb0) << "   ".length()) + (0x61 ^ 0x6a);
      constants[143] = (0x15 ^ 0xc ^ (0x4a ^ 0x65) << " ".length()) << " ".length();
      constants[144] = 44 + 33 - 6 + 72;
      constants[145] = (0x7b ^ 0x72) << (" ".length() << (" ".length() << " ".length()));
      constants[146] = 16 + 42 - 4 + 85 + (0xd3 ^ 0x88) - (163 + 179 - 129 + 12)
                + ((0x38 ^ 0x1b) << (" ".length() << " ".length()));
      constants[147] = (0xf1 ^ 0xb8) << " ".length();
      constants[148] = 90 + 34 - 6 + 9 + ((0x2e ^ 0x37) << " ".length()) - (0x4c ^ 0x1b) + (0x96 ^ 0xaf);
      constants[149] = (0x24 ^ 1) << (" ".length() << " ".length());
      constants[150] = ((0x67 ^ 0x24) << " ".length()) + ((0x56 ^ 0x71) << " ".length()) - (0x1b ^ 0x72)
                + ((0x5a ^ 0x4f) << " ".length());
      constants[151] = (0x5e ^ 0x15) << " ".length();
      // 139 + 60 - 90 + 42 = 151, the last index of the 152-byte buffer.
      constants[152] = 139 + 60 - 90 + 42;
      // The first group is 113057 + 323565 - 169053 + 203618 = 471187, the second is 204733 and
      // the subtracted group is 59769. The last group is 47981, and since + binds tighter than <<
      // inside its parentheses, it becomes 47981 << 3 = 383848. So 471187 + 204733 - 59769 +
      // 383848 = 999999, the capacity requested for both text fields.
      constants[153] = 113057 + 323565 - 169053 + 203618 + (193020 + 51826 - 140793 + 100680)
                - (39675 + 7215 - -4292 + 8587) + (3785 + 282 - -1727 + 42187 << "   ".length());
   }
   
   /**
    * True once left reaches right; the merge loops use it to stop at parts.length.
    */
   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }
   
   /**
    * Null test used for lastName, BattleManager.leaderName, the loaded record and the split
    * result.
    */
   private static boolean isNotNull(Object value) {
      return value != null;
   }
   
   /**
    * Identity test rather than equals, so two commands with equal labels still count as different.
    */
   private static boolean isSame(Object left, Object right) {
      return left == right;
   }
   
   /**
    * Takes the 1 or 0 built from a boolean, so a result of true means the condition held.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }
   
   /**
    * Used with contains(...) ? 1 : 0, so a part is added only when contains returned false.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }
   
   /**
    * Length test: an empty string gives 0 and skips the name merge.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }
   
   /**
    * Drops lastName and the table; BattleManager.leaderName is left as it is. Afterwards the
    * constructor, show, load and a save all throw NullPointerException until cinitclone() runs. A
    * form built after a new cinitclone() shows an empty name field until load or a save sets
    * lastName again.
    */
   public static void clears() {
      // BattleManager.names keeps the parts added by earlier loads and saves; only the static name
      // is dropped.
      lastName = null;
      constants = null;
   }
}
