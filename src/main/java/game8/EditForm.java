/*
 * Builds a settings form with a two-option choice group, two text fields and two commands, and
 * stores the two text values in one saved record. openEditor builds a title, creates a new form
 * and makes it the current screen. The constructor builds every label the same way and pre-fills
 * the fields from the static text and AutoPlayer.playerName. The save command copies the fields
 * back into that shared state, merges the separator-split parts of the first value into
 * AutoPlayer.history and writes both strings to the record. loadRecord reads the same record back
 * into the same state, and every command ends on GameCanvas2.instance. The constants table has to
 * exist before any of this runs: the static initializer builds it and clears() drops it.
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
 * The form is its own command listener, so commandAction receives both commands added in the
 * constructor. The UI items are instance fields because commandAction reads them back. text and
 * constants are static, so every instance and the static loadRecord share them. That is why a form
 * built later shows what an earlier load or save left there.
 */
public class EditForm
extends Form
implements CommandListener {
    /**
     * Kept so commandAction can pick out the save command by identity. The second command is not
     * stored, so it and any other command go straight to the return-to-canvas path.
     */
    private Command saveCommand;
    /**
     * An exclusive group of two built option strings. It is appended first, so it appears at the
     * top of the form.
     */
    private ChoiceGroup choiceGroup;
    /**
     * Holds the static text value. It is filled from text at construction, and commandAction
     * copies its string back into text on save, so the two match only at those moments.
     */
    private TextField nameField;
    /**
     * Holds AutoPlayer.playerName the same way: it is filled from the name at construction and
     * written back to it on save.
     */
    private TextField valueField;
    /**
     * The first saved string as last loaded or saved. It is null until loadRecord or a save sets
     * it, and clears() resets it to null; the constructor shows an empty field when it is null.
     */
    private static String text;
    /**
     * The shared index and value table read by every byte-array build in this class, holding 154
     * entries. Any method that uses it while it is null, after clears() and before cinitclone runs
     * again, throws a NullPointerException at its first lookup.
     */
    private static int[] constants;

    static {
        // Calls Static.regClass with 81 while the class initializes, before the table is built.
        Static.regClass(81);
        // Builds constants during class initialization, so the table is filled before the
        // constructor or any static method here can run.
        EditForm.cinitclone();
    }

    /**
     * Builds each label in the same steps: fill a 16-byte key array and convert it to a string,
     * fill a longer data array and convert it, then pass both strings to decryptBlowfish. Items
     * are appended in order, so the form shows the choice group, the first field, the second
     * field, then the two commands. Labels are built again on every construction and nothing is
     * cached between forms.
     */
    public EditForm(String title) {
        // The title comes from the caller; openEditor passes one it built the same way as the
        // labels below.
        super(title);
        // Every label is decoded at run time from a pair of byte arrays.
        byte[] choiceTitleKeyBytes = new byte[constants[0]];
        // Each pair of statements fills one even slot and one odd slot: the even slot gets
        // constants[1], which is 0, and the odd slot gets a value looked up in the table. For
        // example constants[1] is 0 and constants[2] is 1, so these two lines write index 0 and
        // then index 1. Table entries are shared by all arrays, so editing one entry changes every
        // string that reads it.
        choiceTitleKeyBytes[constants[1]] = (byte)constants[1];
        choiceTitleKeyBytes[constants[2]] = (byte)constants[3];
        choiceTitleKeyBytes[constants[4]] = (byte)constants[1];
        choiceTitleKeyBytes[constants[5]] = (byte)constants[6];
        choiceTitleKeyBytes[constants[7]] = (byte)constants[1];
        choiceTitleKeyBytes[constants[8]] = (byte)constants[6];
        choiceTitleKeyBytes[constants[9]] = (byte)constants[1];
        choiceTitleKeyBytes[constants[10]] = (byte)constants[3];
        choiceTitleKeyBytes[constants[11]] = (byte)constants[1];
        choiceTitleKeyBytes[constants[12]] = (byte)constants[13];
        choiceTitleKeyBytes[constants[14]] = (byte)constants[1];
        choiceTitleKeyBytes[constants[15]] = (byte)constants[16];
        choiceTitleKeyBytes[constants[17]] = (byte)constants[1];
        choiceTitleKeyBytes[constants[18]] = (byte)constants[19];
        choiceTitleKeyBytes[constants[20]] = (byte)constants[1];
        choiceTitleKeyBytes[constants[21]] = (byte)constants[22];
        // Converts the finished key bytes with StringDecoder.bytesToString. The array must be
        // fully written first, because any slot left unwritten stays 0.
        String choiceTitleKey = StringDecoder.bytesToString(choiceTitleKeyBytes);
        // This data array is constants[23] long, 152, the longest in the class. The writes below
        // end at index constants[152], which is 151, the last slot. Any index at or past the
        // length would throw ArrayIndexOutOfBoundsException and abort construction.
        byte[] choiceTitleDataBytes = new byte[constants[23]];
        // Data arrays use the same even/odd pairing as the key arrays: the even slot is written on
        // this line and its odd partner on the next.
        choiceTitleDataBytes[constants[1]] = (byte)constants[1];
        choiceTitleDataBytes[constants[2]] = (byte)constants[24];
        choiceTitleDataBytes[constants[4]] = (byte)constants[1];
        choiceTitleDataBytes[constants[5]] = (byte)constants[25];
        choiceTitleDataBytes[constants[7]] = (byte)constants[1];
        choiceTitleDataBytes[constants[8]] = (byte)constants[26];
        choiceTitleDataBytes[constants[9]] = (byte)constants[1];
        choiceTitleDataBytes[constants[10]] = (byte)constants[27];
        choiceTitleDataBytes[constants[11]] = (byte)constants[1];
        choiceTitleDataBytes[constants[12]] = (byte)constants[28];
        choiceTitleDataBytes[constants[14]] = (byte)constants[1];
        choiceTitleDataBytes[constants[15]] = (byte)constants[29];
        choiceTitleDataBytes[constants[17]] = (byte)constants[1];
        choiceTitleDataBytes[constants[18]] = (byte)constants[30];
        choiceTitleDataBytes[constants[20]] = (byte)constants[1];
        choiceTitleDataBytes[constants[21]] = (byte)constants[31];
        // From here on, the indices come from entries whose values are 16 and up. constants[0],
        // which is 16, serves as an index here as well as a length, so one entry can hold two
        // meanings at once.
        choiceTitleDataBytes[constants[0]] = (byte)constants[1];
        choiceTitleDataBytes[constants[32]] = (byte)constants[13];
        choiceTitleDataBytes[constants[33]] = (byte)constants[1];
        choiceTitleDataBytes[constants[34]] = (byte)constants[35];
        choiceTitleDataBytes[constants[36]] = (byte)constants[1];
        choiceTitleDataBytes[constants[37]] = (byte)constants[38];
        choiceTitleDataBytes[constants[39]] = (byte)constants[1];
        choiceTitleDataBytes[constants[40]] = (byte)constants[41];
        choiceTitleDataBytes[constants[42]] = (byte)constants[1];
        choiceTitleDataBytes[constants[43]] = (byte)constants[44];
        choiceTitleDataBytes[constants[45]] = (byte)constants[1];
        choiceTitleDataBytes[constants[46]] = (byte)constants[47];
        choiceTitleDataBytes[constants[48]] = (byte)constants[1];
        choiceTitleDataBytes[constants[49]] = (byte)constants[3];
        choiceTitleDataBytes[constants[50]] = (byte)constants[1];
        choiceTitleDataBytes[constants[51]] = (byte)constants[52];
        choiceTitleDataBytes[constants[53]] = (byte)constants[1];
        choiceTitleDataBytes[constants[54]] = (byte)constants[41];
        choiceTitleDataBytes[constants[55]] = (byte)constants[1];
        choiceTitleDataBytes[constants[56]] = (byte)constants[3];
        choiceTitleDataBytes[constants[57]] = (byte)constants[1];
        choiceTitleDataBytes[constants[58]] = (byte)constants[29];
        choiceTitleDataBytes[constants[59]] = (byte)constants[1];
        choiceTitleDataBytes[constants[60]] = (byte)constants[61];
        choiceTitleDataBytes[constants[62]] = (byte)constants[1];
        choiceTitleDataBytes[constants[63]] = (byte)constants[64];
        choiceTitleDataBytes[constants[65]] = (byte)constants[1];
        choiceTitleDataBytes[constants[66]] = (byte)constants[67];
        choiceTitleDataBytes[constants[68]] = (byte)constants[1];
        choiceTitleDataBytes[constants[69]] = (byte)constants[70];
        choiceTitleDataBytes[constants[71]] = (byte)constants[1];
        // Past index 46, indices no longer follow table order. constants[29] is 47 and
        // constants[72] is 48, so each write picks its index by the entry's value, not by its
        // position in the table.
        choiceTitleDataBytes[constants[29]] = (byte)constants[66];
        choiceTitleDataBytes[constants[72]] = (byte)constants[1];
        choiceTitleDataBytes[constants[73]] = (byte)constants[25];
        choiceTitleDataBytes[constants[13]] = (byte)constants[1];
        choiceTitleDataBytes[constants[74]] = (byte)constants[29];
        choiceTitleDataBytes[constants[75]] = (byte)constants[1];
        choiceTitleDataBytes[constants[3]] = (byte)constants[76];
        choiceTitleDataBytes[constants[19]] = (byte)constants[1];
        choiceTitleDataBytes[constants[6]] = (byte)constants[77];
        choiceTitleDataBytes[constants[41]] = (byte)constants[1];
        choiceTitleDataBytes[constants[78]] = (byte)constants[74];
        choiceTitleDataBytes[constants[79]] = (byte)constants[1];
        choiceTitleDataBytes[constants[80]] = (byte)constants[81];
        choiceTitleDataBytes[constants[82]] = (byte)constants[1];
        choiceTitleDataBytes[constants[83]] = (byte)constants[16];
        choiceTitleDataBytes[constants[84]] = (byte)constants[1];
        choiceTitleDataBytes[constants[85]] = (byte)constants[86];
        choiceTitleDataBytes[constants[87]] = (byte)constants[1];
        choiceTitleDataBytes[constants[88]] = (byte)constants[89];
        choiceTitleDataBytes[constants[90]] = (byte)constants[1];
        choiceTitleDataBytes[constants[91]] = (byte)constants[92];
        choiceTitleDataBytes[constants[38]] = (byte)constants[1];
        choiceTitleDataBytes[constants[93]] = (byte)constants[77];
        choiceTitleDataBytes[constants[94]] = (byte)constants[1];
        choiceTitleDataBytes[constants[89]] = (byte)constants[19];
        choiceTitleDataBytes[constants[95]] = (byte)constants[1];
        choiceTitleDataBytes[constants[27]] = (byte)constants[96];
        choiceTitleDataBytes[constants[64]] = (byte)constants[1];
        choiceTitleDataBytes[constants[97]] = (byte)constants[44];
        choiceTitleDataBytes[constants[98]] = (byte)constants[1];
        choiceTitleDataBytes[constants[25]] = (byte)constants[91];
        choiceTitleDataBytes[constants[30]] = (byte)constants[1];
        choiceTitleDataBytes[constants[99]] = (byte)constants[24];
        choiceTitleDataBytes[constants[35]] = (byte)constants[1];
        choiceTitleDataBytes[constants[24]] = (byte)constants[72];
        choiceTitleDataBytes[constants[31]] = (byte)constants[1];
        choiceTitleDataBytes[constants[100]] = (byte)constants[101];
        choiceTitleDataBytes[constants[81]] = (byte)constants[1];
        choiceTitleDataBytes[constants[102]] = (byte)constants[103];
        choiceTitleDataBytes[constants[86]] = (byte)constants[1];
        choiceTitleDataBytes[constants[104]] = (byte)constants[105];
        choiceTitleDataBytes[constants[47]] = (byte)constants[1];
        choiceTitleDataBytes[constants[106]] = (byte)constants[106];
        choiceTitleDataBytes[constants[107]] = (byte)constants[1];
        choiceTitleDataBytes[constants[108]] = (byte)constants[102];
        choiceTitleDataBytes[constants[109]] = (byte)constants[1];
        choiceTitleDataBytes[constants[110]] = (byte)constants[75];
        choiceTitleDataBytes[constants[111]] = (byte)constants[1];
        choiceTitleDataBytes[constants[112]] = (byte)constants[97];
        choiceTitleDataBytes[constants[113]] = (byte)constants[1];
        choiceTitleDataBytes[constants[70]] = (byte)constants[114];
        choiceTitleDataBytes[constants[22]] = (byte)constants[1];
        choiceTitleDataBytes[constants[92]] = (byte)constants[64];
        choiceTitleDataBytes[constants[16]] = (byte)constants[1];
        choiceTitleDataBytes[constants[115]] = (byte)constants[38];
        choiceTitleDataBytes[constants[116]] = (byte)constants[1];
        choiceTitleDataBytes[constants[52]] = (byte)constants[117];
        choiceTitleDataBytes[constants[114]] = (byte)constants[1];
        choiceTitleDataBytes[constants[101]] = (byte)constants[3];
        choiceTitleDataBytes[constants[26]] = (byte)constants[1];
        choiceTitleDataBytes[constants[118]] = (byte)constants[29];
        choiceTitleDataBytes[constants[119]] = (byte)constants[1];
        choiceTitleDataBytes[constants[77]] = (byte)constants[102];
        choiceTitleDataBytes[constants[120]] = (byte)constants[1];
        choiceTitleDataBytes[constants[67]] = (byte)constants[92];
        choiceTitleDataBytes[constants[117]] = (byte)constants[1];
        choiceTitleDataBytes[constants[44]] = (byte)constants[93];
        choiceTitleDataBytes[constants[96]] = (byte)constants[1];
        choiceTitleDataBytes[constants[121]] = (byte)constants[19];
        choiceTitleDataBytes[constants[105]] = (byte)constants[1];
        choiceTitleDataBytes[constants[76]] = (byte)constants[47];
        choiceTitleDataBytes[constants[28]] = (byte)constants[1];
        choiceTitleDataBytes[constants[122]] = (byte)constants[66];
        choiceTitleDataBytes[constants[61]] = (byte)constants[1];
        choiceTitleDataBytes[constants[103]] = (byte)constants[19];
        choiceTitleDataBytes[constants[123]] = (byte)constants[1];
        choiceTitleDataBytes[constants[124]] = (byte)constants[29];
        choiceTitleDataBytes[constants[125]] = (byte)constants[1];
        choiceTitleDataBytes[constants[126]] = (byte)constants[115];
        choiceTitleDataBytes[constants[127]] = (byte)constants[1];
        choiceTitleDataBytes[constants[128]] = (byte)constants[78];
        choiceTitleDataBytes[constants[129]] = (byte)constants[1];
        choiceTitleDataBytes[constants[130]] = (byte)constants[86];
        choiceTitleDataBytes[constants[131]] = (byte)constants[1];
        choiceTitleDataBytes[constants[132]] = (byte)constants[96];
        choiceTitleDataBytes[constants[133]] = (byte)constants[1];
        choiceTitleDataBytes[constants[134]] = (byte)constants[19];
        choiceTitleDataBytes[constants[135]] = (byte)constants[1];
        choiceTitleDataBytes[constants[136]] = (byte)constants[44];
        choiceTitleDataBytes[constants[137]] = (byte)constants[1];
        choiceTitleDataBytes[constants[138]] = (byte)constants[115];
        choiceTitleDataBytes[constants[139]] = (byte)constants[1];
        choiceTitleDataBytes[constants[140]] = (byte)constants[90];
        choiceTitleDataBytes[constants[141]] = (byte)constants[1];
        choiceTitleDataBytes[constants[142]] = (byte)constants[27];
        choiceTitleDataBytes[constants[143]] = (byte)constants[1];
        choiceTitleDataBytes[constants[144]] = (byte)constants[13];
        choiceTitleDataBytes[constants[145]] = (byte)constants[1];
        choiceTitleDataBytes[constants[146]] = (byte)constants[96];
        choiceTitleDataBytes[constants[147]] = (byte)constants[1];
        choiceTitleDataBytes[constants[148]] = (byte)constants[78];
        choiceTitleDataBytes[constants[149]] = (byte)constants[1];
        choiceTitleDataBytes[constants[150]] = (byte)constants[92];
        choiceTitleDataBytes[constants[151]] = (byte)constants[1];
        choiceTitleDataBytes[constants[152]] = (byte)constants[83];
        // Builds the choice group title from its own key and data pair. The key and data arrays of
        // a label only work as a matched pair, so they have to be changed together.
        String choiceTitle = StringDecoder.decryptBlowfish(choiceTitleKey, StringDecoder.bytesToString(choiceTitleDataBytes));
        // Type 1 is the EXCLUSIVE value of the standard Choice interface, so only one of the two
        // options can be selected at a time.
        int choiceType = constants[2];
        // Two option slots, since constants[4] is 2. Both are filled below before the ChoiceGroup
        // is built, because the ChoiceGroup constructor rejects a null element in the string
        // array.
        String[] choices = new String[constants[4]];
        // The first option goes to index 0, which is constants[1].
        int firstIndex = constants[1];
        // Each option has its own key array of the same 16-byte length, and it is paired only with
        // that option's data.
        byte[] firstChoiceKeyBytes = new byte[constants[0]];
        firstChoiceKeyBytes[constants[1]] = (byte)constants[1];
        firstChoiceKeyBytes[constants[2]] = (byte)constants[116];
        firstChoiceKeyBytes[constants[4]] = (byte)constants[1];
        firstChoiceKeyBytes[constants[5]] = (byte)constants[13];
        firstChoiceKeyBytes[constants[7]] = (byte)constants[1];
        firstChoiceKeyBytes[constants[8]] = (byte)constants[19];
        firstChoiceKeyBytes[constants[9]] = (byte)constants[1];
        firstChoiceKeyBytes[constants[10]] = (byte)constants[92];
        firstChoiceKeyBytes[constants[11]] = (byte)constants[1];
        firstChoiceKeyBytes[constants[12]] = (byte)constants[22];
        firstChoiceKeyBytes[constants[14]] = (byte)constants[1];
        firstChoiceKeyBytes[constants[15]] = (byte)constants[92];
        firstChoiceKeyBytes[constants[17]] = (byte)constants[1];
        firstChoiceKeyBytes[constants[18]] = (byte)constants[75];
        firstChoiceKeyBytes[constants[20]] = (byte)constants[1];
        firstChoiceKeyBytes[constants[21]] = (byte)constants[70];
        // This key decodes only the first option's data array below.
        String firstChoiceKey = StringDecoder.bytesToString(firstChoiceKeyBytes);
        // Option data arrays are 24 bytes long (constants[42]). The writes end at constants[40],
        // which is 23, the last slot.
        byte[] firstChoiceDataBytes = new byte[constants[42]];
        firstChoiceDataBytes[constants[1]] = (byte)constants[1];
        firstChoiceDataBytes[constants[2]] = (byte)constants[61];
        firstChoiceDataBytes[constants[4]] = (byte)constants[1];
        firstChoiceDataBytes[constants[5]] = (byte)constants[73];
        firstChoiceDataBytes[constants[7]] = (byte)constants[1];
        firstChoiceDataBytes[constants[8]] = (byte)constants[122];
        firstChoiceDataBytes[constants[9]] = (byte)constants[1];
        firstChoiceDataBytes[constants[10]] = (byte)constants[95];
        firstChoiceDataBytes[constants[11]] = (byte)constants[1];
        firstChoiceDataBytes[constants[12]] = (byte)constants[26];
        firstChoiceDataBytes[constants[14]] = (byte)constants[1];
        firstChoiceDataBytes[constants[15]] = (byte)constants[44];
        firstChoiceDataBytes[constants[17]] = (byte)constants[1];
        firstChoiceDataBytes[constants[18]] = (byte)constants[81];
        firstChoiceDataBytes[constants[20]] = (byte)constants[1];
        firstChoiceDataBytes[constants[21]] = (byte)constants[6];
        firstChoiceDataBytes[constants[0]] = (byte)constants[1];
        firstChoiceDataBytes[constants[32]] = (byte)constants[70];
        firstChoiceDataBytes[constants[33]] = (byte)constants[1];
        firstChoiceDataBytes[constants[34]] = (byte)constants[81];
        firstChoiceDataBytes[constants[36]] = (byte)constants[1];
        firstChoiceDataBytes[constants[37]] = (byte)constants[27];
        firstChoiceDataBytes[constants[39]] = (byte)constants[1];
        firstChoiceDataBytes[constants[40]] = (byte)constants[83];
        // Stores the built first option at index 0. The order of the two options does not change
        // the result, since both slots are set before the ChoiceGroup is created.
        choices[firstIndex] = StringDecoder.decryptBlowfish(firstChoiceKey, StringDecoder.bytesToString(firstChoiceDataBytes));
        // The second option goes to index 1, which is constants[2].
        int secondIndex = constants[2];
        // The second option's key has the same length as the first but different values, so the
        // two keys cannot be swapped.
        byte[] secondChoiceKeyBytes = new byte[constants[0]];
        secondChoiceKeyBytes[constants[1]] = (byte)constants[1];
        secondChoiceKeyBytes[constants[2]] = (byte)constants[74];
        secondChoiceKeyBytes[constants[4]] = (byte)constants[1];
        secondChoiceKeyBytes[constants[5]] = (byte)constants[13];
        secondChoiceKeyBytes[constants[7]] = (byte)constants[1];
        secondChoiceKeyBytes[constants[8]] = (byte)constants[41];
        secondChoiceKeyBytes[constants[9]] = (byte)constants[1];
        secondChoiceKeyBytes[constants[10]] = (byte)constants[19];
        secondChoiceKeyBytes[constants[11]] = (byte)constants[1];
        secondChoiceKeyBytes[constants[12]] = (byte)constants[72];
        secondChoiceKeyBytes[constants[14]] = (byte)constants[1];
        secondChoiceKeyBytes[constants[15]] = (byte)constants[19];
        secondChoiceKeyBytes[constants[17]] = (byte)constants[1];
        secondChoiceKeyBytes[constants[18]] = (byte)constants[75];
        secondChoiceKeyBytes[constants[20]] = (byte)constants[1];
        secondChoiceKeyBytes[constants[21]] = (byte)constants[115];
        String secondChoiceKey = StringDecoder.bytesToString(secondChoiceKeyBytes);
        byte[] secondChoiceDataBytes = new byte[constants[42]];
        secondChoiceDataBytes[constants[1]] = (byte)constants[1];
        secondChoiceDataBytes[constants[2]] = (byte)constants[30];
        secondChoiceDataBytes[constants[4]] = (byte)constants[1];
        secondChoiceDataBytes[constants[5]] = (byte)constants[90];
        secondChoiceDataBytes[constants[7]] = (byte)constants[1];
        secondChoiceDataBytes[constants[8]] = (byte)constants[93];
        secondChoiceDataBytes[constants[9]] = (byte)constants[1];
        secondChoiceDataBytes[constants[10]] = (byte)constants[31];
        secondChoiceDataBytes[constants[11]] = (byte)constants[1];
        secondChoiceDataBytes[constants[12]] = (byte)constants[92];
        secondChoiceDataBytes[constants[14]] = (byte)constants[1];
        secondChoiceDataBytes[constants[15]] = (byte)constants[93];
        secondChoiceDataBytes[constants[17]] = (byte)constants[1];
        secondChoiceDataBytes[constants[18]] = (byte)constants[29];
        secondChoiceDataBytes[constants[20]] = (byte)constants[1];
        secondChoiceDataBytes[constants[21]] = (byte)constants[81];
        secondChoiceDataBytes[constants[0]] = (byte)constants[1];
        secondChoiceDataBytes[constants[32]] = (byte)constants[99];
        secondChoiceDataBytes[constants[33]] = (byte)constants[1];
        secondChoiceDataBytes[constants[34]] = (byte)constants[70];
        secondChoiceDataBytes[constants[36]] = (byte)constants[1];
        secondChoiceDataBytes[constants[37]] = (byte)constants[106];
        secondChoiceDataBytes[constants[39]] = (byte)constants[1];
        secondChoiceDataBytes[constants[40]] = (byte)constants[83];
        // Both option slots are now filled, which the ChoiceGroup constructor needs.
        choices[secondIndex] = StringDecoder.decryptBlowfish(secondChoiceKey, StringDecoder.bytesToString(secondChoiceDataBytes));
        // Passing null for the image array gives both options text only. The length of the choices
        // array fixes the option count at two.
        this.choiceGroup = new ChoiceGroup(choiceTitle, choiceType, choices, null);
        // Appended first, so it becomes item 0 of the form.
        this.append(this.choiceGroup);
        // The first text field's label is built from a 16-byte key and a 128-byte data array.
        byte[] nameLabelKeyBytes = new byte[constants[0]];
        nameLabelKeyBytes[constants[1]] = (byte)constants[1];
        nameLabelKeyBytes[constants[2]] = (byte)constants[22];
        nameLabelKeyBytes[constants[4]] = (byte)constants[1];
        nameLabelKeyBytes[constants[5]] = (byte)constants[75];
        nameLabelKeyBytes[constants[7]] = (byte)constants[1];
        nameLabelKeyBytes[constants[8]] = (byte)constants[78];
        nameLabelKeyBytes[constants[9]] = (byte)constants[1];
        nameLabelKeyBytes[constants[10]] = (byte)constants[72];
        nameLabelKeyBytes[constants[11]] = (byte)constants[1];
        nameLabelKeyBytes[constants[12]] = (byte)constants[73];
        nameLabelKeyBytes[constants[14]] = (byte)constants[1];
        nameLabelKeyBytes[constants[15]] = (byte)constants[16];
        nameLabelKeyBytes[constants[17]] = (byte)constants[1];
        nameLabelKeyBytes[constants[18]] = (byte)constants[13];
        nameLabelKeyBytes[constants[20]] = (byte)constants[1];
        nameLabelKeyBytes[constants[21]] = (byte)constants[19];
        String nameLabelKey = StringDecoder.bytesToString(nameLabelKeyBytes);
        // The label data is 128 bytes (constants[129]), and the last write is at constants[128],
        // which is 127.
        byte[] nameLabelDataBytes = new byte[constants[129]];
        nameLabelDataBytes[constants[1]] = (byte)constants[1];
        nameLabelDataBytes[constants[2]] = (byte)constants[73];
        nameLabelDataBytes[constants[4]] = (byte)constants[1];
        nameLabelDataBytes[constants[5]] = (byte)constants[67];
        nameLabelDataBytes[constants[7]] = (byte)constants[1];
        nameLabelDataBytes[constants[8]] = (byte)constants[75];
        nameLabelDataBytes[constants[9]] = (byte)constants[1];
        nameLabelDataBytes[constants[10]] = (byte)constants[98];
        nameLabelDataBytes[constants[11]] = (byte)constants[1];
        nameLabelDataBytes[constants[12]] = (byte)constants[93];
        nameLabelDataBytes[constants[14]] = (byte)constants[1];
        nameLabelDataBytes[constants[15]] = (byte)constants[99];
        nameLabelDataBytes[constants[17]] = (byte)constants[1];
        nameLabelDataBytes[constants[18]] = (byte)constants[107];
        nameLabelDataBytes[constants[20]] = (byte)constants[1];
        nameLabelDataBytes[constants[21]] = (byte)constants[25];
        nameLabelDataBytes[constants[0]] = (byte)constants[1];
        nameLabelDataBytes[constants[32]] = (byte)constants[103];
        nameLabelDataBytes[constants[33]] = (byte)constants[1];
        nameLabelDataBytes[constants[34]] = (byte)constants[3];
        nameLabelDataBytes[constants[36]] = (byte)constants[1];
        nameLabelDataBytes[constants[37]] = (byte)constants[16];
        nameLabelDataBytes[constants[39]] = (byte)constants[1];
        nameLabelDataBytes[constants[40]] = (byte)constants[118];
        nameLabelDataBytes[constants[42]] = (byte)constants[1];
        nameLabelDataBytes[constants[43]] = (byte)constants[6];
        nameLabelDataBytes[constants[45]] = (byte)constants[1];
        nameLabelDataBytes[constants[46]] = (byte)constants[115];
        nameLabelDataBytes[constants[48]] = (byte)constants[1];
        nameLabelDataBytes[constants[49]] = (byte)constants[38];
        nameLabelDataBytes[constants[50]] = (byte)constants[1];
        nameLabelDataBytes[constants[51]] = (byte)constants[104];
        nameLabelDataBytes[constants[53]] = (byte)constants[1];
        nameLabelDataBytes[constants[54]] = (byte)constants[118];
        nameLabelDataBytes[constants[55]] = (byte)constants[1];
        nameLabelDataBytes[constants[56]] = (byte)constants[66];
        nameLabelDataBytes[constants[57]] = (byte)constants[1];
        nameLabelDataBytes[constants[58]] = (byte)constants[101];
        nameLabelDataBytes[constants[59]] = (byte)constants[1];
        nameLabelDataBytes[constants[60]] = (byte)constants[123];
        nameLabelDataBytes[constants[62]] = (byte)constants[1];
        nameLabelDataBytes[constants[63]] = (byte)constants[117];
        nameLabelDataBytes[constants[65]] = (byte)constants[1];
        nameLabelDataBytes[constants[66]] = (byte)constants[100];
        nameLabelDataBytes[constants[68]] = (byte)constants[1];
        nameLabelDataBytes[constants[69]] = (byte)constants[81];
        nameLabelDataBytes[constants[71]] = (byte)constants[1];
        nameLabelDataBytes[constants[29]] = (byte)constants[66];
        nameLabelDataBytes[constants[72]] = (byte)constants[1];
        nameLabelDataBytes[constants[73]] = (byte)constants[106];
        nameLabelDataBytes[constants[13]] = (byte)constants[1];
        nameLabelDataBytes[constants[74]] = (byte)constants[26];
        nameLabelDataBytes[constants[75]] = (byte)constants[1];
        nameLabelDataBytes[constants[3]] = (byte)constants[16];
        nameLabelDataBytes[constants[19]] = (byte)constants[1];
        nameLabelDataBytes[constants[6]] = (byte)constants[24];
        nameLabelDataBytes[constants[41]] = (byte)constants[1];
        nameLabelDataBytes[constants[78]] = (byte)constants[27];
        nameLabelDataBytes[constants[79]] = (byte)constants[1];
        nameLabelDataBytes[constants[80]] = (byte)constants[61];
        nameLabelDataBytes[constants[82]] = (byte)constants[1];
        nameLabelDataBytes[constants[83]] = (byte)constants[86];
        nameLabelDataBytes[constants[84]] = (byte)constants[1];
        nameLabelDataBytes[constants[85]] = (byte)constants[81];
        nameLabelDataBytes[constants[87]] = (byte)constants[1];
        nameLabelDataBytes[constants[88]] = (byte)constants[91];
        nameLabelDataBytes[constants[90]] = (byte)constants[1];
        nameLabelDataBytes[constants[91]] = (byte)constants[119];
        nameLabelDataBytes[constants[38]] = (byte)constants[1];
        nameLabelDataBytes[constants[93]] = (byte)constants[73];
        nameLabelDataBytes[constants[94]] = (byte)constants[1];
        nameLabelDataBytes[constants[89]] = (byte)constants[29];
        nameLabelDataBytes[constants[95]] = (byte)constants[1];
        nameLabelDataBytes[constants[27]] = (byte)constants[97];
        nameLabelDataBytes[constants[64]] = (byte)constants[1];
        nameLabelDataBytes[constants[97]] = (byte)constants[117];
        nameLabelDataBytes[constants[98]] = (byte)constants[1];
        nameLabelDataBytes[constants[25]] = (byte)constants[105];
        nameLabelDataBytes[constants[30]] = (byte)constants[1];
        nameLabelDataBytes[constants[99]] = (byte)constants[123];
        nameLabelDataBytes[constants[35]] = (byte)constants[1];
        nameLabelDataBytes[constants[24]] = (byte)constants[38];
        nameLabelDataBytes[constants[31]] = (byte)constants[1];
        nameLabelDataBytes[constants[100]] = (byte)constants[72];
        nameLabelDataBytes[constants[81]] = (byte)constants[1];
        nameLabelDataBytes[constants[102]] = (byte)constants[19];
        nameLabelDataBytes[constants[86]] = (byte)constants[1];
        nameLabelDataBytes[constants[104]] = (byte)constants[67];
        nameLabelDataBytes[constants[47]] = (byte)constants[1];
        nameLabelDataBytes[constants[106]] = (byte)constants[67];
        nameLabelDataBytes[constants[107]] = (byte)constants[1];
        nameLabelDataBytes[constants[108]] = (byte)constants[117];
        nameLabelDataBytes[constants[109]] = (byte)constants[1];
        nameLabelDataBytes[constants[110]] = (byte)constants[24];
        nameLabelDataBytes[constants[111]] = (byte)constants[1];
        nameLabelDataBytes[constants[112]] = (byte)constants[64];
        nameLabelDataBytes[constants[113]] = (byte)constants[1];
        nameLabelDataBytes[constants[70]] = (byte)constants[95];
        nameLabelDataBytes[constants[22]] = (byte)constants[1];
        nameLabelDataBytes[constants[92]] = (byte)constants[3];
        nameLabelDataBytes[constants[16]] = (byte)constants[1];
        nameLabelDataBytes[constants[115]] = (byte)constants[90];
        nameLabelDataBytes[constants[116]] = (byte)constants[1];
        nameLabelDataBytes[constants[52]] = (byte)constants[90];
        nameLabelDataBytes[constants[114]] = (byte)constants[1];
        nameLabelDataBytes[constants[101]] = (byte)constants[13];
        nameLabelDataBytes[constants[26]] = (byte)constants[1];
        nameLabelDataBytes[constants[118]] = (byte)constants[28];
        nameLabelDataBytes[constants[119]] = (byte)constants[1];
        nameLabelDataBytes[constants[77]] = (byte)constants[90];
        nameLabelDataBytes[constants[120]] = (byte)constants[1];
        nameLabelDataBytes[constants[67]] = (byte)constants[95];
        nameLabelDataBytes[constants[117]] = (byte)constants[1];
        nameLabelDataBytes[constants[44]] = (byte)constants[99];
        nameLabelDataBytes[constants[96]] = (byte)constants[1];
        nameLabelDataBytes[constants[121]] = (byte)constants[66];
        nameLabelDataBytes[constants[105]] = (byte)constants[1];
        nameLabelDataBytes[constants[76]] = (byte)constants[16];
        nameLabelDataBytes[constants[28]] = (byte)constants[1];
        nameLabelDataBytes[constants[122]] = (byte)constants[13];
        nameLabelDataBytes[constants[61]] = (byte)constants[1];
        nameLabelDataBytes[constants[103]] = (byte)constants[95];
        nameLabelDataBytes[constants[123]] = (byte)constants[1];
        nameLabelDataBytes[constants[124]] = (byte)constants[22];
        nameLabelDataBytes[constants[125]] = (byte)constants[1];
        nameLabelDataBytes[constants[126]] = (byte)constants[19];
        nameLabelDataBytes[constants[127]] = (byte)constants[1];
        nameLabelDataBytes[constants[128]] = (byte)constants[102];
        // The maximum size is constants[153], 999999, and the constraints are constants[1], 0,
        // which is TextField.ANY, so any text is accepted. The initial content is text, or an
        // empty string when text is null. Under the standard TextField rules, an initial value
        // longer than the maximum size the device grants makes this constructor throw
        // IllegalArgumentException.
        this.nameField = new TextField(StringDecoder.decryptBlowfish(nameLabelKey, StringDecoder.bytesToString(nameLabelDataBytes)), text == null ? "" : text, constants[153], constants[1]);
        // Appended second; commandAction reads this field back into text.
        this.append(this.nameField);
        // The second text field's label is built from a 16-byte key and a 64-byte data array.
        byte[] valueLabelKeyBytes = new byte[constants[0]];
        valueLabelKeyBytes[constants[1]] = (byte)constants[1];
        valueLabelKeyBytes[constants[2]] = (byte)constants[115];
        valueLabelKeyBytes[constants[4]] = (byte)constants[1];
        valueLabelKeyBytes[constants[5]] = (byte)constants[19];
        valueLabelKeyBytes[constants[7]] = (byte)constants[1];
        valueLabelKeyBytes[constants[8]] = (byte)constants[74];
        valueLabelKeyBytes[constants[9]] = (byte)constants[1];
        valueLabelKeyBytes[constants[10]] = (byte)constants[70];
        valueLabelKeyBytes[constants[11]] = (byte)constants[1];
        valueLabelKeyBytes[constants[12]] = (byte)constants[116];
        valueLabelKeyBytes[constants[14]] = (byte)constants[1];
        valueLabelKeyBytes[constants[15]] = (byte)constants[73];
        valueLabelKeyBytes[constants[17]] = (byte)constants[1];
        valueLabelKeyBytes[constants[18]] = (byte)constants[22];
        valueLabelKeyBytes[constants[20]] = (byte)constants[1];
        valueLabelKeyBytes[constants[21]] = (byte)constants[13];
        String valueLabelKey = StringDecoder.bytesToString(valueLabelKeyBytes);
        // The label data is 64 bytes (constants[87]), and the writes end at constants[85], which
        // is 63.
        byte[] valueLabelDataBytes = new byte[constants[87]];
        valueLabelDataBytes[constants[1]] = (byte)constants[1];
        valueLabelDataBytes[constants[2]] = (byte)constants[76];
        valueLabelDataBytes[constants[4]] = (byte)constants[1];
        valueLabelDataBytes[constants[5]] = (byte)constants[52];
        valueLabelDataBytes[constants[7]] = (byte)constants[1];
        valueLabelDataBytes[constants[8]] = (byte)constants[121];
        valueLabelDataBytes[constants[9]] = (byte)constants[1];
        valueLabelDataBytes[constants[10]] = (byte)constants[52];
        valueLabelDataBytes[constants[11]] = (byte)constants[1];
        valueLabelDataBytes[constants[12]] = (byte)constants[3];
        valueLabelDataBytes[constants[14]] = (byte)constants[1];
        valueLabelDataBytes[constants[15]] = (byte)constants[97];
        valueLabelDataBytes[constants[17]] = (byte)constants[1];
        valueLabelDataBytes[constants[18]] = (byte)constants[16];
        valueLabelDataBytes[constants[20]] = (byte)constants[1];
        valueLabelDataBytes[constants[21]] = (byte)constants[121];
        valueLabelDataBytes[constants[0]] = (byte)constants[1];
        valueLabelDataBytes[constants[32]] = (byte)constants[75];
        valueLabelDataBytes[constants[33]] = (byte)constants[1];
        valueLabelDataBytes[constants[34]] = (byte)constants[101];
        valueLabelDataBytes[constants[36]] = (byte)constants[1];
        valueLabelDataBytes[constants[37]] = (byte)constants[73];
        valueLabelDataBytes[constants[39]] = (byte)constants[1];
        valueLabelDataBytes[constants[40]] = (byte)constants[96];
        valueLabelDataBytes[constants[42]] = (byte)constants[1];
        valueLabelDataBytes[constants[43]] = (byte)constants[122];
        valueLabelDataBytes[constants[45]] = (byte)constants[1];
        valueLabelDataBytes[constants[46]] = (byte)constants[16];
        valueLabelDataBytes[constants[48]] = (byte)constants[1];
        valueLabelDataBytes[constants[49]] = (byte)constants[77];
        valueLabelDataBytes[constants[50]] = (byte)constants[1];
        valueLabelDataBytes[constants[51]] = (byte)constants[44];
        valueLabelDataBytes[constants[53]] = (byte)constants[1];
        valueLabelDataBytes[constants[54]] = (byte)constants[77];
        valueLabelDataBytes[constants[55]] = (byte)constants[1];
        valueLabelDataBytes[constants[56]] = (byte)constants[75];
        valueLabelDataBytes[constants[57]] = (byte)constants[1];
        valueLabelDataBytes[constants[58]] = (byte)constants[97];
        valueLabelDataBytes[constants[59]] = (byte)constants[1];
        valueLabelDataBytes[constants[60]] = (byte)constants[64];
        valueLabelDataBytes[constants[62]] = (byte)constants[1];
        valueLabelDataBytes[constants[63]] = (byte)constants[89];
        valueLabelDataBytes[constants[65]] = (byte)constants[1];
        valueLabelDataBytes[constants[66]] = (byte)constants[44];
        valueLabelDataBytes[constants[68]] = (byte)constants[1];
        valueLabelDataBytes[constants[69]] = (byte)constants[89];
        valueLabelDataBytes[constants[71]] = (byte)constants[1];
        valueLabelDataBytes[constants[29]] = (byte)constants[74];
        valueLabelDataBytes[constants[72]] = (byte)constants[1];
        valueLabelDataBytes[constants[73]] = (byte)constants[75];
        valueLabelDataBytes[constants[13]] = (byte)constants[1];
        valueLabelDataBytes[constants[74]] = (byte)constants[77];
        valueLabelDataBytes[constants[75]] = (byte)constants[1];
        valueLabelDataBytes[constants[3]] = (byte)constants[121];
        valueLabelDataBytes[constants[19]] = (byte)constants[1];
        valueLabelDataBytes[constants[6]] = (byte)constants[44];
        valueLabelDataBytes[constants[41]] = (byte)constants[1];
        valueLabelDataBytes[constants[78]] = (byte)constants[94];
        valueLabelDataBytes[constants[79]] = (byte)constants[1];
        valueLabelDataBytes[constants[80]] = (byte)constants[67];
        valueLabelDataBytes[constants[82]] = (byte)constants[1];
        valueLabelDataBytes[constants[83]] = (byte)constants[13];
        valueLabelDataBytes[constants[84]] = (byte)constants[1];
        valueLabelDataBytes[constants[85]] = (byte)constants[75];
        // Uses the same size and constraints as the first field and is pre-filled from
        // AutoPlayer.playerName. loadRecord turns a stored empty name into null, and this line
        // turns null back into an empty field, so an empty name comes back as an empty field.
        this.valueField = new TextField(StringDecoder.decryptBlowfish(valueLabelKey, StringDecoder.bytesToString(valueLabelDataBytes)), AutoPlayer.playerName == null ? "" : AutoPlayer.playerName, constants[153], constants[1]);
        // Appended third; commandAction reads this field back into AutoPlayer.playerName.
        this.append(this.valueField);
        // The save command's label is built from a 16-byte key and a 24-byte data array, the same
        // data length as each option.
        byte[] saveLabelKeyBytes = new byte[constants[0]];
        saveLabelKeyBytes[constants[1]] = (byte)constants[1];
        saveLabelKeyBytes[constants[2]] = (byte)constants[115];
        saveLabelKeyBytes[constants[4]] = (byte)constants[1];
        saveLabelKeyBytes[constants[5]] = (byte)constants[78];
        saveLabelKeyBytes[constants[7]] = (byte)constants[1];
        saveLabelKeyBytes[constants[8]] = (byte)constants[73];
        saveLabelKeyBytes[constants[9]] = (byte)constants[1];
        saveLabelKeyBytes[constants[10]] = (byte)constants[116];
        saveLabelKeyBytes[constants[11]] = (byte)constants[1];
        saveLabelKeyBytes[constants[12]] = (byte)constants[13];
        saveLabelKeyBytes[constants[14]] = (byte)constants[1];
        saveLabelKeyBytes[constants[15]] = (byte)constants[19];
        saveLabelKeyBytes[constants[17]] = (byte)constants[1];
        saveLabelKeyBytes[constants[18]] = (byte)constants[92];
        saveLabelKeyBytes[constants[20]] = (byte)constants[1];
        saveLabelKeyBytes[constants[21]] = (byte)constants[72];
        String saveLabelKey = StringDecoder.bytesToString(saveLabelKeyBytes);
        byte[] saveLabelDataBytes = new byte[constants[42]];
        saveLabelDataBytes[constants[1]] = (byte)constants[1];
        saveLabelDataBytes[constants[2]] = (byte)constants[73];
        saveLabelDataBytes[constants[4]] = (byte)constants[1];
        saveLabelDataBytes[constants[5]] = (byte)constants[16];
        saveLabelDataBytes[constants[7]] = (byte)constants[1];
        saveLabelDataBytes[constants[8]] = (byte)constants[91];
        saveLabelDataBytes[constants[9]] = (byte)constants[1];
        saveLabelDataBytes[constants[10]] = (byte)constants[13];
        saveLabelDataBytes[constants[11]] = (byte)constants[1];
        saveLabelDataBytes[constants[12]] = (byte)constants[41];
        saveLabelDataBytes[constants[14]] = (byte)constants[1];
        saveLabelDataBytes[constants[15]] = (byte)constants[107];
        saveLabelDataBytes[constants[17]] = (byte)constants[1];
        saveLabelDataBytes[constants[18]] = (byte)constants[73];
        saveLabelDataBytes[constants[20]] = (byte)constants[1];
        saveLabelDataBytes[constants[21]] = (byte)constants[86];
        saveLabelDataBytes[constants[0]] = (byte)constants[1];
        saveLabelDataBytes[constants[32]] = (byte)constants[26];
        saveLabelDataBytes[constants[33]] = (byte)constants[1];
        saveLabelDataBytes[constants[34]] = (byte)constants[90];
        saveLabelDataBytes[constants[36]] = (byte)constants[1];
        saveLabelDataBytes[constants[37]] = (byte)constants[52];
        saveLabelDataBytes[constants[39]] = (byte)constants[1];
        saveLabelDataBytes[constants[40]] = (byte)constants[83];
        // The command type is constants[7], which is 4 (Command.OK), with priority constants[1],
        // which is 0. The reference is kept in saveCommand so commandAction can match it by
        // identity.
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(saveLabelKey, StringDecoder.bytesToString(saveLabelDataBytes)), constants[7], constants[1]);
        // Adding the command only shows it; pressing it has no effect until the listener is set at
        // the end of the constructor.
        this.addCommand(this.saveCommand);
        // The second command's label is built the same way, but the command is not kept in a
        // field.
        byte[] exitLabelKeyBytes = new byte[constants[0]];
        exitLabelKeyBytes[constants[1]] = (byte)constants[1];
        exitLabelKeyBytes[constants[2]] = (byte)constants[41];
        exitLabelKeyBytes[constants[4]] = (byte)constants[1];
        exitLabelKeyBytes[constants[5]] = (byte)constants[16];
        exitLabelKeyBytes[constants[7]] = (byte)constants[1];
        exitLabelKeyBytes[constants[8]] = (byte)constants[41];
        exitLabelKeyBytes[constants[9]] = (byte)constants[1];
        exitLabelKeyBytes[constants[10]] = (byte)constants[13];
        exitLabelKeyBytes[constants[11]] = (byte)constants[1];
        exitLabelKeyBytes[constants[12]] = (byte)constants[70];
        exitLabelKeyBytes[constants[14]] = (byte)constants[1];
        exitLabelKeyBytes[constants[15]] = (byte)constants[70];
        exitLabelKeyBytes[constants[17]] = (byte)constants[1];
        exitLabelKeyBytes[constants[18]] = (byte)constants[13];
        exitLabelKeyBytes[constants[20]] = (byte)constants[1];
        exitLabelKeyBytes[constants[21]] = (byte)constants[115];
        String exitLabelKey = StringDecoder.bytesToString(exitLabelKeyBytes);
        // 24 bytes of data, with the last write at constants[40], which is 23.
        byte[] exitLabelDataBytes = new byte[constants[42]];
        exitLabelDataBytes[constants[1]] = (byte)constants[1];
        exitLabelDataBytes[constants[2]] = (byte)constants[24];
        exitLabelDataBytes[constants[4]] = (byte)constants[1];
        exitLabelDataBytes[constants[5]] = (byte)constants[99];
        exitLabelDataBytes[constants[7]] = (byte)constants[1];
        exitLabelDataBytes[constants[8]] = (byte)constants[73];
        exitLabelDataBytes[constants[9]] = (byte)constants[1];
        exitLabelDataBytes[constants[10]] = (byte)constants[102];
        exitLabelDataBytes[constants[11]] = (byte)constants[1];
        exitLabelDataBytes[constants[12]] = (byte)constants[117];
        exitLabelDataBytes[constants[14]] = (byte)constants[1];
        exitLabelDataBytes[constants[15]] = (byte)constants[118];
        exitLabelDataBytes[constants[17]] = (byte)constants[1];
        exitLabelDataBytes[constants[18]] = (byte)constants[121];
        exitLabelDataBytes[constants[20]] = (byte)constants[1];
        exitLabelDataBytes[constants[21]] = (byte)constants[107];
        exitLabelDataBytes[constants[0]] = (byte)constants[1];
        exitLabelDataBytes[constants[32]] = (byte)constants[64];
        exitLabelDataBytes[constants[33]] = (byte)constants[1];
        exitLabelDataBytes[constants[34]] = (byte)constants[19];
        exitLabelDataBytes[constants[36]] = (byte)constants[1];
        exitLabelDataBytes[constants[37]] = (byte)constants[92];
        exitLabelDataBytes[constants[39]] = (byte)constants[1];
        exitLabelDataBytes[constants[40]] = (byte)constants[83];
        // The command type is constants[10], which is 7 (Command.EXIT), with priority 0. Choosing
        // it calls commandAction, which skips the save branch and only switches back to the game
        // canvas.
        this.addCommand(new Command(StringDecoder.decryptBlowfish(exitLabelKey, StringDecoder.bytesToString(exitLabelDataBytes)), constants[10], constants[1]));
        // Registers this form as its own listener; without this, neither command would reach
        // commandAction.
        this.setCommandListener(this);
    }

    /**
     * Builds the form title from a 16-byte key and a 64-byte data array, then makes a new EditForm
     * the current screen. A fresh form is built on every call, so its fields show whatever text
     * and AutoPlayer.playerName hold at that moment. Call loadRecord first if the stored values
     * should appear.
     */
    public static void openEditor() {
        // Gets the display tied to AppState.instance; the new form is handed to it at the end of
        // the method.
        Display display = Display.getDisplay(AppState.instance);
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
        // The title data is 64 bytes (constants[87]), the same length as the second field's label
        // data but with different values.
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
        // The form is fully built, commands and listener included, before it becomes current.
        display.setCurrent(new EditForm(StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToString(titleDataBytes))));
    }

    /**
     * Reads the saved record and restores text, AutoPlayer.playerName and the history entries from
     * it. The record name is built from the same key and data pairs that commandAction uses to
     * write, so both methods address the same record. A missing record leaves all state as it was.
     * Any error while reading is swallowed, sometimes after text has already been replaced.
     */
    public static void loadRecord() {
        // The record name key has the same length and values as the key commandAction builds for
        // writing.
        byte[] recordKeyBytes = new byte[constants[0]];
        recordKeyBytes[constants[1]] = (byte)constants[1];
        recordKeyBytes[constants[2]] = (byte)constants[16];
        recordKeyBytes[constants[4]] = (byte)constants[1];
        recordKeyBytes[constants[5]] = (byte)constants[116];
        recordKeyBytes[constants[7]] = (byte)constants[1];
        recordKeyBytes[constants[8]] = (byte)constants[78];
        recordKeyBytes[constants[9]] = (byte)constants[1];
        recordKeyBytes[constants[10]] = (byte)constants[74];
        recordKeyBytes[constants[11]] = (byte)constants[1];
        recordKeyBytes[constants[12]] = (byte)constants[78];
        recordKeyBytes[constants[14]] = (byte)constants[1];
        recordKeyBytes[constants[15]] = (byte)constants[78];
        recordKeyBytes[constants[17]] = (byte)constants[1];
        recordKeyBytes[constants[18]] = (byte)constants[78];
        recordKeyBytes[constants[20]] = (byte)constants[1];
        recordKeyBytes[constants[21]] = (byte)constants[75];
        String recordKey = StringDecoder.bytesToString(recordKeyBytes);
        // The record name data is 48 bytes (constants[72]), and the last write is at
        // constants[29], which is 47.
        byte[] recordDataBytes = new byte[constants[72]];
        recordDataBytes[constants[1]] = (byte)constants[1];
        recordDataBytes[constants[2]] = (byte)constants[97];
        recordDataBytes[constants[4]] = (byte)constants[1];
        recordDataBytes[constants[5]] = (byte)constants[115];
        recordDataBytes[constants[7]] = (byte)constants[1];
        recordDataBytes[constants[8]] = (byte)constants[95];
        recordDataBytes[constants[9]] = (byte)constants[1];
        recordDataBytes[constants[10]] = (byte)constants[115];
        recordDataBytes[constants[11]] = (byte)constants[1];
        recordDataBytes[constants[12]] = (byte)constants[95];
        recordDataBytes[constants[14]] = (byte)constants[1];
        recordDataBytes[constants[15]] = (byte)constants[91];
        recordDataBytes[constants[17]] = (byte)constants[1];
        recordDataBytes[constants[18]] = (byte)constants[88];
        recordDataBytes[constants[20]] = (byte)constants[1];
        recordDataBytes[constants[21]] = (byte)constants[77];
        recordDataBytes[constants[0]] = (byte)constants[1];
        recordDataBytes[constants[32]] = (byte)constants[73];
        recordDataBytes[constants[33]] = (byte)constants[1];
        recordDataBytes[constants[34]] = (byte)constants[95];
        recordDataBytes[constants[36]] = (byte)constants[1];
        recordDataBytes[constants[37]] = (byte)constants[52];
        recordDataBytes[constants[39]] = (byte)constants[1];
        recordDataBytes[constants[40]] = (byte)constants[88];
        recordDataBytes[constants[42]] = (byte)constants[1];
        recordDataBytes[constants[43]] = (byte)constants[94];
        recordDataBytes[constants[45]] = (byte)constants[1];
        recordDataBytes[constants[46]] = (byte)constants[90];
        recordDataBytes[constants[48]] = (byte)constants[1];
        recordDataBytes[constants[49]] = (byte)constants[77];
        recordDataBytes[constants[50]] = (byte)constants[1];
        recordDataBytes[constants[51]] = (byte)constants[117];
        recordDataBytes[constants[53]] = (byte)constants[1];
        recordDataBytes[constants[54]] = (byte)constants[30];
        recordDataBytes[constants[55]] = (byte)constants[1];
        recordDataBytes[constants[56]] = (byte)constants[119];
        recordDataBytes[constants[57]] = (byte)constants[1];
        recordDataBytes[constants[58]] = (byte)constants[119];
        recordDataBytes[constants[59]] = (byte)constants[1];
        recordDataBytes[constants[60]] = (byte)constants[44];
        recordDataBytes[constants[62]] = (byte)constants[1];
        recordDataBytes[constants[63]] = (byte)constants[16];
        recordDataBytes[constants[65]] = (byte)constants[1];
        recordDataBytes[constants[66]] = (byte)constants[122];
        recordDataBytes[constants[68]] = (byte)constants[1];
        recordDataBytes[constants[69]] = (byte)constants[83];
        recordDataBytes[constants[71]] = (byte)constants[1];
        recordDataBytes[constants[29]] = (byte)constants[83];
        // readRecord is given the built record name. A null result is the only case that leaves
        // before any state changes.
        byte[] record = RecordStorage.readRecord(StringDecoder.decryptBlowfish(recordKey, StringDecoder.bytesToString(recordDataBytes)));
        // No saved record yet, so text, the player name and history stay as they are and the form
        // keeps showing its defaults.
        if (record == null) {
            return;
        }
        // The record holds the saved text followed by the player name.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(record);
        // Values are read in the order commandAction writes them: the first string, then the
        // player name. Reading them in another order, or from a record with a different layout,
        // would assign the wrong values or throw.
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        try {
            // readUTF expects a two-byte length followed by modified UTF-8. A record shorter than
            // that throws EOFException, which the catch below swallows.
            text = dataInputStream.readUTF();
            // If this second read fails, text has already been replaced while
            // AutoPlayer.playerName keeps its old value.
            AutoPlayer.playerName = dataInputStream.readUTF();
            // A stored empty name becomes null, so other code sees no name at all rather than an
            // empty one.
            if (AutoPlayer.playerName.equals("")) {
                AutoPlayer.playerName = null;
            }
            // An empty first string adds nothing to history; a non-empty one is split and merged.
            if (text.length() > 0) {
                String savedText = text;
                // The separator is built from the same pairs as in commandAction, so strings saved
                // there split the same way here.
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
                // 24 bytes of separator data, with the last write at constants[40], which is 23.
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
                // AutoPlayer.split may return null, and the check below then skips the merge
                // entirely.
                String[] parts = AutoPlayer.split(savedText, StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToString(separatorDataBytes)));
                if (parts != null) {
                    // Walks the parts from index 0 (constants[1]) to the end; an empty array runs
                    // no iterations.
                    int i = constants[1];
                    while (!(i >= parts.length)) {
                        // Adds only parts that history does not already contain, so loading the
                        // same record again does not add its parts a second time.
                        if (!(AutoPlayer.history.contains(parts[i]))) {
                            AutoPlayer.history.addElement(parts[i]);
                        }
                        ++i;
                    }
                }
            }
            // Both streams are closed only on this normal path, after every read and merge has
            // succeeded.
            dataInputStream.close();
            byteArrayInputStream.close();
            return;
        }
        catch (Exception e) {
            // Any exception from the reads, from split or from the history calls ends the load
            // quietly, keeping whatever state was already assigned.
            return;
        }
    }

    /**
     * Handles both commands. For the save command it copies the two fields into text and
     * AutoPlayer.playerName, merges the split parts of text into history, writes both strings to
     * the record and logs a built message. Every path ends with GameCanvas2.instance as the
     * current screen, whether the save succeeded, failed or the command was not the save command.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Matches by reference against the stored save command, so the second command fails this
        // test.
        if (command == this.saveCommand) {
            // The record bytes are collected in memory and handed to RecordStorage.writeRecord as
            // one array.
            OutputStream outputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            try {
                // Shared state is updated before anything is written. If a later step throws,
                // text, AutoPlayer.playerName and history already hold the new values while the
                // saved record keeps the old ones.
                text = this.nameField.getString();
                AutoPlayer.playerName = this.valueField.getString();
                // Same merge as in loadRecord: an empty string skips splitting, and a non-empty
                // one adds its new parts to history.
                if (text.length() > 0) {
                    String enteredText = text;
                    // The separator key uses the same pairs as in loadRecord.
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
                    // The separator data also matches loadRecord, so the split rule is the same on
                    // save and on load.
                    String[] parts = AutoPlayer.split(enteredText, StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToString(separatorDataBytes)));
                    if (parts != null) {
                        int i = constants[1];
                        while (i < parts.length) {
                            // Same duplicate check as on load, so saving the same text twice
                            // leaves history unchanged the second time.
                            if (!(AutoPlayer.history.contains(parts[i]))) {
                                AutoPlayer.history.addElement(parts[i]);
                            }
                            ++i;
                        }
                    }
                }
                // Record layout: the first string, then the player name, each written as a
                // two-byte length followed by modified UTF-8, and loadRecord depends on this
                // order. A string whose encoding exceeds 65535 bytes makes writeUTF throw
                // UTFDataFormatException. The catch then returns to the canvas with no record
                // written, and fields of up to 999999 characters allow such a string.
                dataOutputStream.writeUTF(text);
                // An empty name is written as an empty string, which loadRecord turns back into
                // null.
                dataOutputStream.writeUTF(AutoPlayer.playerName);
                // The record name is built from the same pairs as in loadRecord. Changing one
                // without the other would make save and load address different records.
                byte[] recordKeyBytes = new byte[constants[0]];
                recordKeyBytes[constants[1]] = (byte)constants[1];
                recordKeyBytes[constants[2]] = (byte)constants[16];
                recordKeyBytes[constants[4]] = (byte)constants[1];
                recordKeyBytes[constants[5]] = (byte)constants[116];
                recordKeyBytes[constants[7]] = (byte)constants[1];
                recordKeyBytes[constants[8]] = (byte)constants[78];
                recordKeyBytes[constants[9]] = (byte)constants[1];
                recordKeyBytes[constants[10]] = (byte)constants[74];
                recordKeyBytes[constants[11]] = (byte)constants[1];
                recordKeyBytes[constants[12]] = (byte)constants[78];
                recordKeyBytes[constants[14]] = (byte)constants[1];
                recordKeyBytes[constants[15]] = (byte)constants[78];
                recordKeyBytes[constants[17]] = (byte)constants[1];
                recordKeyBytes[constants[18]] = (byte)constants[78];
                recordKeyBytes[constants[20]] = (byte)constants[1];
                recordKeyBytes[constants[21]] = (byte)constants[75];
                String recordKey = StringDecoder.bytesToString(recordKeyBytes);
                byte[] recordDataBytes = new byte[constants[72]];
                recordDataBytes[constants[1]] = (byte)constants[1];
                recordDataBytes[constants[2]] = (byte)constants[97];
                recordDataBytes[constants[4]] = (byte)constants[1];
                recordDataBytes[constants[5]] = (byte)constants[115];
                recordDataBytes[constants[7]] = (byte)constants[1];
                recordDataBytes[constants[8]] = (byte)constants[95];
                recordDataBytes[constants[9]] = (byte)constants[1];
                recordDataBytes[constants[10]] = (byte)constants[115];
                recordDataBytes[constants[11]] = (byte)constants[1];
                recordDataBytes[constants[12]] = (byte)constants[95];
                recordDataBytes[constants[14]] = (byte)constants[1];
                recordDataBytes[constants[15]] = (byte)constants[91];
                recordDataBytes[constants[17]] = (byte)constants[1];
                recordDataBytes[constants[18]] = (byte)constants[88];
                recordDataBytes[constants[20]] = (byte)constants[1];
                recordDataBytes[constants[21]] = (byte)constants[77];
                recordDataBytes[constants[0]] = (byte)constants[1];
                recordDataBytes[constants[32]] = (byte)constants[73];
                recordDataBytes[constants[33]] = (byte)constants[1];
                recordDataBytes[constants[34]] = (byte)constants[95];
                recordDataBytes[constants[36]] = (byte)constants[1];
                recordDataBytes[constants[37]] = (byte)constants[52];
                recordDataBytes[constants[39]] = (byte)constants[1];
                recordDataBytes[constants[40]] = (byte)constants[88];
                recordDataBytes[constants[42]] = (byte)constants[1];
                recordDataBytes[constants[43]] = (byte)constants[94];
                recordDataBytes[constants[45]] = (byte)constants[1];
                recordDataBytes[constants[46]] = (byte)constants[90];
                recordDataBytes[constants[48]] = (byte)constants[1];
                recordDataBytes[constants[49]] = (byte)constants[77];
                recordDataBytes[constants[50]] = (byte)constants[1];
                recordDataBytes[constants[51]] = (byte)constants[117];
                recordDataBytes[constants[53]] = (byte)constants[1];
                recordDataBytes[constants[54]] = (byte)constants[30];
                recordDataBytes[constants[55]] = (byte)constants[1];
                recordDataBytes[constants[56]] = (byte)constants[119];
                recordDataBytes[constants[57]] = (byte)constants[1];
                recordDataBytes[constants[58]] = (byte)constants[119];
                recordDataBytes[constants[59]] = (byte)constants[1];
                recordDataBytes[constants[60]] = (byte)constants[44];
                recordDataBytes[constants[62]] = (byte)constants[1];
                recordDataBytes[constants[63]] = (byte)constants[16];
                recordDataBytes[constants[65]] = (byte)constants[1];
                recordDataBytes[constants[66]] = (byte)constants[122];
                recordDataBytes[constants[68]] = (byte)constants[1];
                recordDataBytes[constants[69]] = (byte)constants[83];
                recordDataBytes[constants[71]] = (byte)constants[1];
                recordDataBytes[constants[29]] = (byte)constants[83];
                // toByteArray returns everything written so far, and both writeUTF calls have
                // already gone into the in-memory stream, so the array holds the full record.
                RecordStorage.writeRecord(StringDecoder.decryptBlowfish(recordKey, StringDecoder.bytesToString(recordDataBytes)), ((ByteArrayOutputStream)outputStream).toByteArray());
                dataOutputStream.flush();
                outputStream.flush();
                // The message key comes first, then its data array. The message is logged only
                // after writeRecord returns without throwing.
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
                // The message data is 88 bytes (constants[47]), and the last write is at
                // constants[104], which is 87.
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
                // Reached only when every earlier step in the save branch succeeded.
                AutoPlayer.logMessage(StringDecoder.decryptBlowfish(messageKey, StringDecoder.bytesToString(messageDataBytes)));
            }
            catch (Exception exception) {
                // On any failure the display goes back to the game canvas and the method returns
                // without logging.
                Display.getDisplay(AppState.instance).setCurrent(GameCanvas2.instance);
                return;
            }
        }
        // Reached after a successful save and for every other command, so the second command only
        // closes the form.
        Display.getDisplay(AppState.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Builds the constants table. Call it again after clears() and before building a form or
     * calling openEditor or loadRecord.
     */
    public static void cinitclone() {
        EditForm.buildConstants();
    }

    // Index and value table shared by all the encoded byte arrays.
    private static void buildConstants() {
        // 154 entries, indices 0 to 153. An entry can serve as an array length (constants[0] is
        // 16, constants[23] is 152), an index (constants[1] and constants[2] are 0 and 1) or a
        // byte value. Because one entry can fill several of these roles, editing one value here
        // can change a length, an index and a byte at once.
        constants = new int[154];
        // Length of every key array, and also index 16 in the data arrays.
        EditForm.constants[0] = 16;
        // 0: the first index of each array, the even-slot byte, the text field constraints and the
        // priority of both commands.
        EditForm.constants[1] = 0;
        // 1: index 1, the EXCLUSIVE choice type and the second option's index.
        EditForm.constants[2] = 1;
        EditForm.constants[3] = 53;
        // 2: an index, and the number of options.
        EditForm.constants[4] = 2;
        EditForm.constants[5] = 3;
        EditForm.constants[6] = 55;
        // 4: an index, and the save command's type, Command.OK.
        EditForm.constants[7] = 4;
        EditForm.constants[8] = 5;
        EditForm.constants[9] = 6;
        // 7: an index, and the second command's type, Command.EXIT.
        EditForm.constants[10] = 7;
        EditForm.constants[11] = 8;
        EditForm.constants[12] = 9;
        EditForm.constants[13] = 50;
        EditForm.constants[14] = 10;
        EditForm.constants[15] = 11;
        EditForm.constants[16] = 100;
        EditForm.constants[17] = 12;
        EditForm.constants[18] = 13;
        EditForm.constants[19] = 54;
        EditForm.constants[20] = 14;
        EditForm.constants[21] = 15;
        EditForm.constants[22] = 98;
        // Used only as the length of the choice group title data.
        EditForm.constants[23] = 152;
        EditForm.constants[24] = 81;
        EditForm.constants[25] = 77;
        EditForm.constants[26] = 106;
        EditForm.constants[27] = 73;
        EditForm.constants[28] = 118;
        EditForm.constants[29] = 47;
        EditForm.constants[30] = 78;
        EditForm.constants[31] = 82;
        EditForm.constants[32] = 17;
        EditForm.constants[33] = 18;
        EditForm.constants[34] = 19;
        EditForm.constants[35] = 80;
        EditForm.constants[36] = 20;
        EditForm.constants[37] = 21;
        EditForm.constants[38] = 68;
        EditForm.constants[39] = 22;
        EditForm.constants[40] = 23;
        EditForm.constants[41] = 56;
        // 24: the length of the option, command label and separator data arrays, and also an
        // index.
        EditForm.constants[42] = 24;
        EditForm.constants[43] = 25;
        EditForm.constants[44] = 113;
        EditForm.constants[45] = 26;
        EditForm.constants[46] = 27;
        // 88: the length of the message data array, and also an index and byte value elsewhere.
        EditForm.constants[47] = 88;
        EditForm.constants[48] = 28;
        EditForm.constants[49] = 29;
        EditForm.constants[50] = 30;
        EditForm.constants[51] = 31;
        EditForm.constants[52] = 103;
        EditForm.constants[53] = 32;
        EditForm.constants[54] = 33;
        EditForm.constants[55] = 34;
        EditForm.constants[56] = 35;
        EditForm.constants[57] = 36;
        EditForm.constants[58] = 37;
        EditForm.constants[59] = 38;
        EditForm.constants[60] = 39;
        EditForm.constants[61] = 120;
        EditForm.constants[62] = 40;
        EditForm.constants[63] = 41;
        EditForm.constants[64] = 74;
        EditForm.constants[65] = 42;
        EditForm.constants[66] = 43;
        EditForm.constants[67] = 111;
        EditForm.constants[68] = 44;
        EditForm.constants[69] = 45;
        EditForm.constants[70] = 97;
        EditForm.constants[71] = 46;
        // 48: the length of the record name data array, and also an index.
        EditForm.constants[72] = 48;
        EditForm.constants[73] = 49;
        EditForm.constants[74] = 51;
        EditForm.constants[75] = 52;
        EditForm.constants[76] = 117;
        EditForm.constants[77] = 109;
        EditForm.constants[78] = 57;
        EditForm.constants[79] = 58;
        EditForm.constants[80] = 59;
        EditForm.constants[81] = 84;
        EditForm.constants[82] = 60;
        EditForm.constants[83] = 61;
        EditForm.constants[84] = 62;
        EditForm.constants[85] = 63;
        EditForm.constants[86] = 86;
        // 64: the length of the title and second-label data arrays, and also an index.
        EditForm.constants[87] = 64;
        EditForm.constants[88] = 65;
        EditForm.constants[89] = 71;
        EditForm.constants[90] = 66;
        EditForm.constants[91] = 67;
        EditForm.constants[92] = 99;
        EditForm.constants[93] = 69;
        EditForm.constants[94] = 70;
        EditForm.constants[95] = 72;
        EditForm.constants[96] = 114;
        EditForm.constants[97] = 75;
        EditForm.constants[98] = 76;
        EditForm.constants[99] = 79;
        EditForm.constants[100] = 83;
        EditForm.constants[101] = 105;
        EditForm.constants[102] = 85;
        EditForm.constants[103] = 121;
        EditForm.constants[104] = 87;
        EditForm.constants[105] = 116;
        EditForm.constants[106] = 89;
        EditForm.constants[107] = 90;
        EditForm.constants[108] = 91;
        EditForm.constants[109] = 92;
        EditForm.constants[110] = 93;
        EditForm.constants[111] = 94;
        EditForm.constants[112] = 95;
        EditForm.constants[113] = 96;
        EditForm.constants[114] = 104;
        EditForm.constants[115] = 101;
        EditForm.constants[116] = 102;
        EditForm.constants[117] = 112;
        EditForm.constants[118] = 107;
        EditForm.constants[119] = 108;
        EditForm.constants[120] = 110;
        EditForm.constants[121] = 115;
        EditForm.constants[122] = 119;
        EditForm.constants[123] = 122;
        EditForm.constants[124] = 123;
        EditForm.constants[125] = 124;
        EditForm.constants[126] = 125;
        EditForm.constants[127] = 126;
        EditForm.constants[128] = 127;
        // 128: the length of the first field's label data, and also an index into the 152-byte
        // title data.
        EditForm.constants[129] = 128;
        EditForm.constants[130] = 129;
        EditForm.constants[131] = 130;
        EditForm.constants[132] = 131;
        EditForm.constants[133] = 132;
        EditForm.constants[134] = 133;
        EditForm.constants[135] = 134;
        EditForm.constants[136] = 135;
        EditForm.constants[137] = 136;
        EditForm.constants[138] = 137;
        EditForm.constants[139] = 138;
        EditForm.constants[140] = 139;
        EditForm.constants[141] = 140;
        EditForm.constants[142] = 141;
        EditForm.constants[143] = 142;
        EditForm.constants[144] = 143;
        EditForm.constants[145] = 144;
        EditForm.constants[146] = 145;
        EditForm.constants[147] = 146;
        EditForm.constants[148] = 147;
        EditForm.constants[149] = 148;
        EditForm.constants[150] = 149;
        EditForm.constants[151] = 150;
        EditForm.constants[152] = 151;
        // Used only as the maximum size of both text fields, not as an index or byte value in this
        // class.
        EditForm.constants[153] = 999999;
    }

    /**
     * Drops the static text and the table. Until cinitclone runs again, the constructor,
     * openEditor and loadRecord throw NullPointerException at their first table lookup.
     * commandAction's save path catches it and returns to the canvas without saving. AutoPlayer
     * state is left as it is.
     */
    public static void clears() {
        EditForm.text = null;
        EditForm.constants = null;
    }
}
