/*
 * Builds and runs a settings screen: a form holding three single-choice groups, one two-item
 * multiple-choice group, a numeric text field and two commands, with every label produced at run
 * time by TextDecoder. The settings live in public static fields so other code can read them
 * without an instance. cinitclone sets their defaults, loadSettings overwrites them from what
 * Storage.read returns, and the constructor copies them into the widgets. When the confirming
 * command fires, commandAction copies the widgets back into the statics, serializes them through
 * DataOutputStream to Storage.write, calls MessageBox.show and returns the display to
 * MainMenu.screen; the other command goes straight back there. buildTitle, the constructor,
 * loadSettings and commandAction all index constantTable, so initConstants (through cinitclone)
 * must have run first, and after clears the class cannot be used until cinitclone runs again.
 */
package game5;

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
 * Serves as its own CommandListener. An instance holds only references to its widgets, while the
 * settings sit in static fields that outlive each form, so a new form always opens on the most
 * recent saved or loaded values.
 */
public class SettingsForm extends Form implements CommandListener {

    /**
     * Four-entry single-choice group. Its selection is stored in firstIndex, not secondIndex, both
     * when the constructor selects it and when commandAction reads it back.
     */
    private ChoiceGroup secondGroup;
    /**
     * Two-entry single-choice group whose selection maps to secondIndex.
     */
    private ChoiceGroup thirdGroup;
    /**
     * Two-entry multiple-choice group: entry 0 mirrors optionOne and entry 1 mirrors optionTwo,
     * and each can be checked on its own.
     */
    private ChoiceGroup flagGroup;
    /**
     * Two-entry single-choice group appended first on the form; its selection maps to thirdIndex,
     * which is the last int in the saved record.
     */
    private ChoiceGroup firstGroup;
    /**
     * Numeric field, at most 9 characters long, that shows value and is parsed back with
     * Integer.parseInt when the form is confirmed.
     */
    private TextField valueField;
    /**
     * Kept in a field because commandAction tells the two commands apart by comparing references
     * with this one; the second command is never stored.
     */
    private Command okCommand;

    /**
     * Selected position in secondGroup, 0 to 3. The constructor passes it straight to
     * setSelectedIndex, so a value outside that range, for example one read from a record by
     * loadSettings, makes the constructor throw IndexOutOfBoundsException.
     */
    public static int firstIndex;
    public static int reserved;
    /**
     * Selected position in thirdGroup, 0 or 1; the same range rule as firstIndex applies when the
     * constructor selects it.
     */
    public static int secondIndex;
    /**
     * Selected position in firstGroup, 0 or 1; written last in the record, after the two booleans.
     */
    public static int thirdIndex;
    /**
     * Number shown in valueField; cinitclone sets it to 5. The field holds at most 9 characters,
     * so a value whose decimal text is longer, such as 1234567890, would make the TextField
     * constructor throw IllegalArgumentException.
     */
    public static int value;
    /**
     * Checked state of flagGroup entry 1; false after cinitclone.
     */
    public static boolean optionTwo;
    /**
     * Checked state of flagGroup entry 0; false after cinitclone. The record stores optionOne
     * before optionTwo, the reverse of the declaration order here.
     */
    public static boolean optionOne;

    // Obfuscated integer constants used throughout this class
    private static int[] constantTable;

    static {
        // Runs before cinitclone, so whatever Static.regClass does happens while constantTable is
        // still null.
        Static.regClass(26);
        // Fills constantTable and the defaults once when the class loads. The static fields have
        // no initializers of their own, so nothing later in class initialization overwrites what
        // cinitclone sets.
        cinitclone();
    }

    /**
     * Rebuilds constantTable and resets value, optionOne and optionTwo to their defaults. It
     * leaves firstIndex, secondIndex and thirdIndex alone, so they keep whatever they held, or 0
     * after clears. It is public so the class can be brought back into use after clears.
     */
    public static void cinitclone() {
        // Must come first, because the three assignments below read constantTable.
        initConstants();
        // constantTable[0] works out to 5, so a fresh start shows 5 in valueField until
        // loadSettings or the user changes it.
        value = constantTable[0];
        // constantTable[1] is 0, so this comparison and the next give false and both flagGroup
        // entries start unchecked.
        optionTwo = constantTable[1] != 0;
        optionOne = constantTable[1] != 0;
    }

    /**
     * Produces the form title. It has to be static because the constructor calls it inside
     * super(...), before the instance exists, so it may touch only static state and needs
     * constantTable already built. It fills two byte arrays from constantTable, turns each into a
     * String with TextDecoder.packChars and returns what TextDecoder.decryptBlowfish gives back
     * for the pair.
     */
    private static String buildTitle() {
        // First array of the pair. Every slot index and every stored byte is looked up in
        // constantTable, so editing an entry in initConstants changes this text too; each (byte)
        // cast keeps only the low eight bits of its entry.
        byte[] bytes = new byte[constantTable[2]];
        bytes[constantTable[1]] = (byte) constantTable[1];
        bytes[constantTable[3]] = (byte) constantTable[4];
        bytes[constantTable[5]] = (byte) constantTable[1];
        bytes[constantTable[6]] = (byte) constantTable[7];
        bytes[constantTable[8]] = (byte) constantTable[1];
        bytes[constantTable[0]] = (byte) constantTable[9];
        bytes[constantTable[10]] = (byte) constantTable[1];
        bytes[constantTable[11]] = (byte) constantTable[12];
        bytes[constantTable[13]] = (byte) constantTable[1];
        bytes[constantTable[14]] = (byte) constantTable[12];
        bytes[constantTable[15]] = (byte) constantTable[1];
        bytes[constantTable[16]] = (byte) constantTable[17];
        bytes[constantTable[18]] = (byte) constantTable[1];
        bytes[constantTable[19]] = (byte) constantTable[20];
        bytes[constantTable[21]] = (byte) constantTable[1];
        bytes[constantTable[22]] = (byte) constantTable[20];
        // packChars turns the filled array into the first argument for decryptBlowfish; any slot
        // not assigned above stays 0, because Java zero-fills new arrays.
        String text = TextDecoder.packChars(bytes);
        // Second array of the pair, longer than the first; after packChars it becomes the second
        // argument to decryptBlowfish.
        byte[] bytes1 = new byte[constantTable[23]];
        bytes1[constantTable[1]] = (byte) constantTable[1];
        bytes1[constantTable[3]] = (byte) constantTable[24];
        bytes1[constantTable[5]] = (byte) constantTable[1];
        bytes1[constantTable[6]] = (byte) constantTable[25];
        bytes1[constantTable[8]] = (byte) constantTable[1];
        bytes1[constantTable[0]] = (byte) constantTable[26];
        bytes1[constantTable[10]] = (byte) constantTable[1];
        bytes1[constantTable[11]] = (byte) constantTable[27];
        bytes1[constantTable[13]] = (byte) constantTable[1];
        bytes1[constantTable[14]] = (byte) constantTable[28];
        bytes1[constantTable[15]] = (byte) constantTable[1];
        bytes1[constantTable[16]] = (byte) constantTable[29];
        bytes1[constantTable[18]] = (byte) constantTable[1];
        bytes1[constantTable[19]] = (byte) constantTable[30];
        bytes1[constantTable[21]] = (byte) constantTable[1];
        bytes1[constantTable[22]] = (byte) constantTable[28];
        bytes1[constantTable[2]] = (byte) constantTable[1];
        bytes1[constantTable[31]] = (byte) constantTable[32];
        bytes1[constantTable[33]] = (byte) constantTable[1];
        bytes1[constantTable[34]] = (byte) constantTable[35];
        bytes1[constantTable[36]] = (byte) constantTable[1];
        bytes1[constantTable[37]] = (byte) constantTable[27];
        bytes1[constantTable[38]] = (byte) constantTable[1];
        bytes1[constantTable[39]] = (byte) constantTable[40];
        bytes1[constantTable[41]] = (byte) constantTable[1];
        bytes1[constantTable[42]] = (byte) constantTable[43];
        bytes1[constantTable[44]] = (byte) constantTable[1];
        bytes1[constantTable[45]] = (byte) constantTable[9];
        bytes1[constantTable[46]] = (byte) constantTable[1];
        bytes1[constantTable[47]] = (byte) constantTable[48];
        bytes1[constantTable[49]] = (byte) constantTable[1];
        bytes1[constantTable[50]] = (byte) constantTable[43];
        bytes1[constantTable[51]] = (byte) constantTable[1];
        bytes1[constantTable[52]] = (byte) constantTable[53];
        bytes1[constantTable[54]] = (byte) constantTable[1];
        bytes1[constantTable[55]] = (byte) constantTable[56];
        bytes1[constantTable[57]] = (byte) constantTable[1];
        bytes1[constantTable[58]] = (byte) constantTable[43];
        bytes1[constantTable[59]] = (byte) constantTable[1];
        bytes1[constantTable[60]] = (byte) constantTable[61];
        bytes1[constantTable[62]] = (byte) constantTable[1];
        bytes1[constantTable[63]] = (byte) constantTable[35];
        bytes1[constantTable[64]] = (byte) constantTable[1];
        bytes1[constantTable[65]] = (byte) constantTable[66];
        bytes1[constantTable[67]] = (byte) constantTable[1];
        bytes1[constantTable[68]] = (byte) constantTable[30];
        bytes1[constantTable[69]] = (byte) constantTable[1];
        bytes1[constantTable[61]] = (byte) constantTable[70];
        bytes1[constantTable[71]] = (byte) constantTable[1];
        bytes1[constantTable[7]] = (byte) constantTable[72];
        bytes1[constantTable[73]] = (byte) constantTable[1];
        bytes1[constantTable[74]] = (byte) constantTable[27];
        bytes1[constantTable[75]] = (byte) constantTable[1];
        bytes1[constantTable[76]] = (byte) constantTable[75];
        bytes1[constantTable[29]] = (byte) constantTable[1];
        bytes1[constantTable[4]] = (byte) constantTable[77];
        bytes1[constantTable[78]] = (byte) constantTable[1];
        bytes1[constantTable[12]] = (byte) constantTable[79];
        bytes1[constantTable[80]] = (byte) constantTable[1];
        bytes1[constantTable[81]] = (byte) constantTable[82];
        bytes1[constantTable[83]] = (byte) constantTable[1];
        bytes1[constantTable[84]] = (byte) constantTable[29];
        bytes1[constantTable[85]] = (byte) constantTable[1];
        bytes1[constantTable[86]] = (byte) constantTable[75];
        // The title is rebuilt on every construction; nothing caches it between forms.
        return TextDecoder.decryptBlowfish(text, TextDecoder.packChars(bytes1));
    }

    /**
     * Builds the widgets in screen order: firstGroup, secondGroup, thirdGroup, flagGroup,
     * valueField, then the two commands. Every label and entry string comes from the same steps as
     * buildTitle: fill two byte arrays from constantTable, packChars each, and pass the pair to
     * decryptBlowfish. Only once all widgets exist does it register the listener and copy the
     * static settings into them, so loadSettings has to run before construction for loaded values
     * to appear.
     */
    public SettingsForm() {
        // buildTitle runs before any instance field is assigned; the static block has already
        // built constantTable, which it needs.
        super(buildTitle());
        // First array for firstGroup's label; it is paired with the second array below.
        byte[] bytes2 = new byte[constantTable[2]];
        bytes2[constantTable[1]] = (byte) constantTable[1];
        bytes2[constantTable[3]] = (byte) constantTable[78];
        bytes2[constantTable[5]] = (byte) constantTable[1];
        bytes2[constantTable[6]] = (byte) constantTable[87];
        bytes2[constantTable[8]] = (byte) constantTable[1];
        bytes2[constantTable[0]] = (byte) constantTable[32];
        bytes2[constantTable[10]] = (byte) constantTable[1];
        bytes2[constantTable[11]] = (byte) constantTable[53];
        bytes2[constantTable[13]] = (byte) constantTable[1];
        bytes2[constantTable[14]] = (byte) constantTable[32];
        bytes2[constantTable[15]] = (byte) constantTable[1];
        bytes2[constantTable[16]] = (byte) constantTable[9];
        bytes2[constantTable[18]] = (byte) constantTable[1];
        bytes2[constantTable[19]] = (byte) constantTable[7];
        bytes2[constantTable[21]] = (byte) constantTable[1];
        bytes2[constantTable[22]] = (byte) constantTable[7];
        // First argument for the decryptBlowfish call that yields firstGroup's label.
        String text1 = TextDecoder.packChars(bytes2);
        // Second array for firstGroup's label, filled the same way from constantTable entries.
        byte[] bytes3 = new byte[constantTable[71]];
        bytes3[constantTable[1]] = (byte) constantTable[1];
        bytes3[constantTable[3]] = (byte) constantTable[87];
        bytes3[constantTable[5]] = (byte) constantTable[1];
        bytes3[constantTable[6]] = (byte) constantTable[30];
        bytes3[constantTable[8]] = (byte) constantTable[1];
        bytes3[constantTable[0]] = (byte) constantTable[88];
        bytes3[constantTable[10]] = (byte) constantTable[1];
        bytes3[constantTable[11]] = (byte) constantTable[25];
        bytes3[constantTable[13]] = (byte) constantTable[1];
        bytes3[constantTable[14]] = (byte) constantTable[72];
        bytes3[constantTable[15]] = (byte) constantTable[1];
        bytes3[constantTable[16]] = (byte) constantTable[71];
        bytes3[constantTable[18]] = (byte) constantTable[1];
        bytes3[constantTable[19]] = (byte) constantTable[25];
        bytes3[constantTable[21]] = (byte) constantTable[1];
        bytes3[constantTable[22]] = (byte) constantTable[89];
        bytes3[constantTable[2]] = (byte) constantTable[1];
        bytes3[constantTable[31]] = (byte) constantTable[73];
        bytes3[constantTable[33]] = (byte) constantTable[1];
        bytes3[constantTable[34]] = (byte) constantTable[90];
        bytes3[constantTable[36]] = (byte) constantTable[1];
        bytes3[constantTable[37]] = (byte) constantTable[91];
        bytes3[constantTable[38]] = (byte) constantTable[1];
        bytes3[constantTable[39]] = (byte) constantTable[72];
        bytes3[constantTable[41]] = (byte) constantTable[1];
        bytes3[constantTable[42]] = (byte) constantTable[92];
        bytes3[constantTable[44]] = (byte) constantTable[1];
        bytes3[constantTable[45]] = (byte) constantTable[93];
        bytes3[constantTable[46]] = (byte) constantTable[1];
        bytes3[constantTable[47]] = (byte) constantTable[94];
        bytes3[constantTable[49]] = (byte) constantTable[1];
        bytes3[constantTable[50]] = (byte) constantTable[75];
        bytes3[constantTable[51]] = (byte) constantTable[1];
        bytes3[constantTable[52]] = (byte) constantTable[95];
        bytes3[constantTable[54]] = (byte) constantTable[1];
        bytes3[constantTable[55]] = (byte) constantTable[96];
        bytes3[constantTable[57]] = (byte) constantTable[1];
        bytes3[constantTable[58]] = (byte) constantTable[24];
        bytes3[constantTable[59]] = (byte) constantTable[1];
        bytes3[constantTable[60]] = (byte) constantTable[24];
        bytes3[constantTable[62]] = (byte) constantTable[1];
        bytes3[constantTable[63]] = (byte) constantTable[97];
        bytes3[constantTable[64]] = (byte) constantTable[1];
        bytes3[constantTable[65]] = (byte) constantTable[56];
        bytes3[constantTable[67]] = (byte) constantTable[1];
        bytes3[constantTable[68]] = (byte) constantTable[84];
        bytes3[constantTable[69]] = (byte) constantTable[1];
        bytes3[constantTable[61]] = (byte) constantTable[84];
        // text2 becomes firstGroup's label.
        String text2 = TextDecoder.decryptBlowfish(text1, TextDecoder.packChars(bytes3));
        // index is constantTable[3], which is 1, the value of Choice.EXCLUSIVE, so firstGroup
        // always has exactly one entry selected.
        int index = constantTable[3];
        // firstGroup gets 2 entries (constantTable[5] is 2), which is what limits thirdIndex to 0
        // or 1.
        String[] strings = new String[constantTable[5]];
        // index1 is constantTable[1], 0, the slot for the first entry string.
        int index1 = constantTable[1];
        // First array for entry 0 of firstGroup.
        byte[] bytes4 = new byte[constantTable[2]];
        bytes4[constantTable[1]] = (byte) constantTable[1];
        bytes4[constantTable[3]] = (byte) constantTable[4];
        bytes4[constantTable[5]] = (byte) constantTable[1];
        bytes4[constantTable[6]] = (byte) constantTable[74];
        bytes4[constantTable[8]] = (byte) constantTable[1];
        bytes4[constantTable[0]] = (byte) constantTable[32];
        bytes4[constantTable[10]] = (byte) constantTable[1];
        bytes4[constantTable[11]] = (byte) constantTable[29];
        bytes4[constantTable[13]] = (byte) constantTable[1];
        bytes4[constantTable[14]] = (byte) constantTable[73];
        bytes4[constantTable[15]] = (byte) constantTable[1];
        bytes4[constantTable[16]] = (byte) constantTable[32];
        bytes4[constantTable[18]] = (byte) constantTable[1];
        bytes4[constantTable[19]] = (byte) constantTable[32];
        bytes4[constantTable[21]] = (byte) constantTable[1];
        bytes4[constantTable[22]] = (byte) constantTable[78];
        // First argument for the call that yields entry 0.
        String text3 = TextDecoder.packChars(bytes4);
        // Second array for entry 0; its length is also read from constantTable.
        byte[] bytes5 = new byte[constantTable[98]];
        bytes5[constantTable[1]] = (byte) constantTable[1];
        bytes5[constantTable[3]] = (byte) constantTable[35];
        bytes5[constantTable[5]] = (byte) constantTable[1];
        bytes5[constantTable[6]] = (byte) constantTable[7];
        bytes5[constantTable[8]] = (byte) constantTable[1];
        bytes5[constantTable[0]] = (byte) constantTable[25];
        bytes5[constantTable[10]] = (byte) constantTable[1];
        bytes5[constantTable[11]] = (byte) constantTable[53];
        bytes5[constantTable[13]] = (byte) constantTable[1];
        bytes5[constantTable[14]] = (byte) constantTable[74];
        bytes5[constantTable[15]] = (byte) constantTable[1];
        bytes5[constantTable[16]] = (byte) constantTable[25];
        bytes5[constantTable[18]] = (byte) constantTable[1];
        bytes5[constantTable[19]] = (byte) constantTable[65];
        bytes5[constantTable[21]] = (byte) constantTable[1];
        bytes5[constantTable[22]] = (byte) constantTable[30];
        bytes5[constantTable[2]] = (byte) constantTable[1];
        bytes5[constantTable[31]] = (byte) constantTable[79];
        bytes5[constantTable[33]] = (byte) constantTable[1];
        bytes5[constantTable[34]] = (byte) constantTable[92];
        bytes5[constantTable[36]] = (byte) constantTable[1];
        bytes5[constantTable[37]] = (byte) constantTable[99];
        bytes5[constantTable[38]] = (byte) constantTable[1];
        bytes5[constantTable[39]] = (byte) constantTable[25];
        bytes5[constantTable[41]] = (byte) constantTable[1];
        bytes5[constantTable[42]] = (byte) constantTable[75];
        bytes5[constantTable[44]] = (byte) constantTable[1];
        bytes5[constantTable[45]] = (byte) constantTable[9];
        bytes5[constantTable[46]] = (byte) constantTable[1];
        bytes5[constantTable[47]] = (byte) constantTable[100];
        bytes5[constantTable[49]] = (byte) constantTable[1];
        bytes5[constantTable[50]] = (byte) constantTable[53];
        bytes5[constantTable[51]] = (byte) constantTable[1];
        bytes5[constantTable[52]] = (byte) constantTable[32];
        bytes5[constantTable[54]] = (byte) constantTable[1];
        bytes5[constantTable[55]] = (byte) constantTable[29];
        bytes5[constantTable[57]] = (byte) constantTable[1];
        bytes5[constantTable[58]] = (byte) constantTable[101];
        bytes5[constantTable[59]] = (byte) constantTable[1];
        bytes5[constantTable[60]] = (byte) constantTable[102];
        bytes5[constantTable[62]] = (byte) constantTable[1];
        bytes5[constantTable[63]] = (byte) constantTable[4];
        bytes5[constantTable[64]] = (byte) constantTable[1];
        bytes5[constantTable[65]] = (byte) constantTable[89];
        bytes5[constantTable[67]] = (byte) constantTable[1];
        bytes5[constantTable[68]] = (byte) constantTable[48];
        bytes5[constantTable[69]] = (byte) constantTable[1];
        bytes5[constantTable[61]] = (byte) constantTable[35];
        bytes5[constantTable[71]] = (byte) constantTable[1];
        bytes5[constantTable[7]] = (byte) constantTable[103];
        bytes5[constantTable[73]] = (byte) constantTable[1];
        bytes5[constantTable[74]] = (byte) constantTable[17];
        bytes5[constantTable[75]] = (byte) constantTable[1];
        bytes5[constantTable[76]] = (byte) constantTable[29];
        bytes5[constantTable[29]] = (byte) constantTable[1];
        bytes5[constantTable[4]] = (byte) constantTable[104];
        bytes5[constantTable[78]] = (byte) constantTable[1];
        bytes5[constantTable[12]] = (byte) constantTable[66];
        bytes5[constantTable[80]] = (byte) constantTable[1];
        bytes5[constantTable[81]] = (byte) constantTable[17];
        bytes5[constantTable[83]] = (byte) constantTable[1];
        bytes5[constantTable[84]] = (byte) constantTable[79];
        bytes5[constantTable[85]] = (byte) constantTable[1];
        bytes5[constantTable[86]] = (byte) constantTable[35];
        bytes5[constantTable[23]] = (byte) constantTable[1];
        bytes5[constantTable[66]] = (byte) constantTable[105];
        bytes5[constantTable[90]] = (byte) constantTable[1];
        bytes5[constantTable[99]] = (byte) constantTable[72];
        bytes5[constantTable[35]] = (byte) constantTable[1];
        bytes5[constantTable[96]] = (byte) constantTable[26];
        bytes5[constantTable[97]] = (byte) constantTable[1];
        bytes5[constantTable[95]] = (byte) constantTable[12];
        bytes5[constantTable[106]] = (byte) constantTable[1];
        bytes5[constantTable[94]] = (byte) constantTable[74];
        bytes5[constantTable[104]] = (byte) constantTable[1];
        bytes5[constantTable[107]] = (byte) constantTable[87];
        bytes5[constantTable[100]] = (byte) constantTable[1];
        bytes5[constantTable[108]] = (byte) constantTable[72];
        bytes5[constantTable[109]] = (byte) constantTable[1];
        bytes5[constantTable[70]] = (byte) constantTable[82];
        bytes5[constantTable[102]] = (byte) constantTable[1];
        bytes5[constantTable[91]] = (byte) constantTable[99];
        bytes5[constantTable[24]] = (byte) constantTable[1];
        bytes5[constantTable[110]] = (byte) constantTable[99];
        bytes5[constantTable[103]] = (byte) constantTable[1];
        bytes5[constantTable[111]] = (byte) constantTable[87];
        bytes5[constantTable[93]] = (byte) constantTable[1];
        bytes5[constantTable[28]] = (byte) constantTable[89];
        bytes5[constantTable[48]] = (byte) constantTable[1];
        bytes5[constantTable[89]] = (byte) constantTable[35];
        bytes5[constantTable[40]] = (byte) constantTable[1];
        bytes5[constantTable[112]] = (byte) constantTable[88];
        bytes5[constantTable[113]] = (byte) constantTable[1];
        bytes5[constantTable[114]] = (byte) constantTable[102];
        bytes5[constantTable[115]] = (byte) constantTable[1];
        bytes5[constantTable[116]] = (byte) constantTable[106];
        bytes5[constantTable[117]] = (byte) constantTable[1];
        bytes5[constantTable[87]] = (byte) constantTable[89];
        bytes5[constantTable[53]] = (byte) constantTable[1];
        bytes5[constantTable[17]] = (byte) constantTable[12];
        bytes5[constantTable[32]] = (byte) constantTable[1];
        bytes5[constantTable[20]] = (byte) constantTable[17];
        bytes5[constantTable[9]] = (byte) constantTable[1];
        bytes5[constantTable[56]] = (byte) constantTable[75];
        bytes5[constantTable[82]] = (byte) constantTable[1];
        bytes5[constantTable[105]] = (byte) constantTable[118];
        bytes5[constantTable[79]] = (byte) constantTable[1];
        bytes5[constantTable[25]] = (byte) constantTable[26];
        bytes5[constantTable[118]] = (byte) constantTable[1];
        bytes5[constantTable[72]] = (byte) constantTable[91];
        bytes5[constantTable[119]] = (byte) constantTable[1];
        bytes5[constantTable[101]] = (byte) constantTable[29];
        bytes5[constantTable[30]] = (byte) constantTable[1];
        bytes5[constantTable[120]] = (byte) constantTable[43];
        bytes5[constantTable[88]] = (byte) constantTable[1];
        bytes5[constantTable[27]] = (byte) constantTable[102];
        bytes5[constantTable[26]] = (byte) constantTable[1];
        bytes5[constantTable[43]] = (byte) constantTable[76];
        bytes5[constantTable[121]] = (byte) constantTable[1];
        bytes5[constantTable[122]] = (byte) constantTable[76];
        bytes5[constantTable[123]] = (byte) constantTable[1];
        bytes5[constantTable[92]] = (byte) constantTable[93];
        bytes5[constantTable[77]] = (byte) constantTable[1];
        bytes5[constantTable[124]] = (byte) constantTable[48];
        bytes5[constantTable[125]] = (byte) constantTable[1];
        bytes5[constantTable[126]] = (byte) constantTable[107];
        bytes5[constantTable[127]] = (byte) constantTable[1];
        bytes5[constantTable[128]] = (byte) constantTable[76];
        bytes5[constantTable[129]] = (byte) constantTable[1];
        bytes5[constantTable[130]] = (byte) constantTable[110];
        bytes5[constantTable[131]] = (byte) constantTable[1];
        bytes5[constantTable[132]] = (byte) constantTable[76];
        bytes5[constantTable[133]] = (byte) constantTable[1];
        bytes5[constantTable[134]] = (byte) constantTable[108];
        bytes5[constantTable[135]] = (byte) constantTable[1];
        bytes5[constantTable[136]] = (byte) constantTable[28];
        bytes5[constantTable[137]] = (byte) constantTable[1];
        bytes5[constantTable[138]] = (byte) constantTable[35];
        bytes5[constantTable[139]] = (byte) constantTable[1];
        bytes5[constantTable[140]] = (byte) constantTable[24];
        bytes5[constantTable[141]] = (byte) constantTable[1];
        bytes5[constantTable[142]] = (byte) constantTable[79];
        bytes5[constantTable[143]] = (byte) constantTable[1];
        bytes5[constantTable[144]] = (byte) constantTable[74];
        bytes5[constantTable[145]] = (byte) constantTable[1];
        bytes5[constantTable[146]] = (byte) constantTable[24];
        bytes5[constantTable[147]] = (byte) constantTable[1];
        bytes5[constantTable[148]] = (byte) constantTable[9];
        bytes5[constantTable[149]] = (byte) constantTable[1];
        bytes5[constantTable[150]] = (byte) constantTable[71];
        bytes5[constantTable[151]] = (byte) constantTable[1];
        bytes5[constantTable[152]] = (byte) constantTable[84];
        // Fills entry 0 of firstGroup.
        strings[index1] = TextDecoder.decryptBlowfish(text3, TextDecoder.packChars(bytes5));
        // index2 is 1, the slot for the second entry.
        int index2 = constantTable[3];
        // First array for entry 1 of firstGroup.
        byte[] bytes6 = new byte[constantTable[2]];
        bytes6[constantTable[1]] = (byte) constantTable[1];
        bytes6[constantTable[3]] = (byte) constantTable[78];
        bytes6[constantTable[5]] = (byte) constantTable[1];
        bytes6[constantTable[6]] = (byte) constantTable[74];
        bytes6[constantTable[8]] = (byte) constantTable[1];
        bytes6[constantTable[0]] = (byte) constantTable[76];
        bytes6[constantTable[10]] = (byte) constantTable[1];
        bytes6[constantTable[11]] = (byte) constantTable[32];
        bytes6[constantTable[13]] = (byte) constantTable[1];
        bytes6[constantTable[14]] = (byte) constantTable[4];
        bytes6[constantTable[15]] = (byte) constantTable[1];
        bytes6[constantTable[16]] = (byte) constantTable[73];
        bytes6[constantTable[18]] = (byte) constantTable[1];
        bytes6[constantTable[19]] = (byte) constantTable[32];
        bytes6[constantTable[21]] = (byte) constantTable[1];
        bytes6[constantTable[22]] = (byte) constantTable[78];
        // First argument for the call that yields entry 1.
        String text4 = TextDecoder.packChars(bytes6);
        // Second array for entry 1.
        byte[] bytes7 = new byte[constantTable[23]];
        bytes7[constantTable[1]] = (byte) constantTable[1];
        bytes7[constantTable[3]] = (byte) constantTable[108];
        bytes7[constantTable[5]] = (byte) constantTable[1];
        bytes7[constantTable[6]] = (byte) constantTable[106];
        bytes7[constantTable[8]] = (byte) constantTable[1];
        bytes7[constantTable[0]] = (byte) constantTable[109];
        bytes7[constantTable[10]] = (byte) constantTable[1];
        bytes7[constantTable[11]] = (byte) constantTable[101];
        bytes7[constantTable[13]] = (byte) constantTable[1];
        bytes7[constantTable[14]] = (byte) constantTable[70];
        bytes7[constantTable[15]] = (byte) constantTable[1];
        bytes7[constantTable[16]] = (byte) constantTable[121];
        bytes7[constantTable[18]] = (byte) constantTable[1];
        bytes7[constantTable[19]] = (byte) constantTable[101];
        bytes7[constantTable[21]] = (byte) constantTable[1];
        bytes7[constantTable[22]] = (byte) constantTable[30];
        bytes7[constantTable[2]] = (byte) constantTable[1];
        bytes7[constantTable[31]] = (byte) constantTable[4];
        bytes7[constantTable[33]] = (byte) constantTable[1];
        bytes7[constantTable[34]] = (byte) constantTable[32];
        bytes7[constantTable[36]] = (byte) constantTable[1];
        bytes7[constantTable[37]] = (byte) constantTable[97];
        bytes7[constantTable[38]] = (byte) constantTable[1];
        bytes7[constantTable[39]] = (byte) constantTable[24];
        bytes7[constantTable[41]] = (byte) constantTable[1];
        bytes7[constantTable[42]] = (byte) constantTable[71];
        bytes7[constantTable[44]] = (byte) constantTable[1];
        bytes7[constantTable[45]] = (byte) constantTable[121];
        bytes7[constantTable[46]] = (byte) constantTable[1];
        bytes7[constantTable[47]] = (byte) constantTable[121];
        bytes7[constantTable[49]] = (byte) constantTable[1];
        bytes7[constantTable[50]] = (byte) constantTable[111];
        bytes7[constantTable[51]] = (byte) constantTable[1];
        bytes7[constantTable[52]] = (byte) constantTable[105];
        bytes7[constantTable[54]] = (byte) constantTable[1];
        bytes7[constantTable[55]] = (byte) constantTable[71];
        bytes7[constantTable[57]] = (byte) constantTable[1];
        bytes7[constantTable[58]] = (byte) constantTable[111];
        bytes7[constantTable[59]] = (byte) constantTable[1];
        bytes7[constantTable[60]] = (byte) constantTable[17];
        bytes7[constantTable[62]] = (byte) constantTable[1];
        bytes7[constantTable[63]] = (byte) constantTable[118];
        bytes7[constantTable[64]] = (byte) constantTable[1];
        bytes7[constantTable[65]] = (byte) constantTable[28];
        bytes7[constantTable[67]] = (byte) constantTable[1];
        bytes7[constantTable[68]] = (byte) constantTable[118];
        bytes7[constantTable[69]] = (byte) constantTable[1];
        bytes7[constantTable[61]] = (byte) constantTable[102];
        bytes7[constantTable[71]] = (byte) constantTable[1];
        bytes7[constantTable[7]] = (byte) constantTable[87];
        bytes7[constantTable[73]] = (byte) constantTable[1];
        bytes7[constantTable[74]] = (byte) constantTable[65];
        bytes7[constantTable[75]] = (byte) constantTable[1];
        bytes7[constantTable[76]] = (byte) constantTable[53];
        bytes7[constantTable[29]] = (byte) constantTable[1];
        bytes7[constantTable[4]] = (byte) constantTable[71];
        bytes7[constantTable[78]] = (byte) constantTable[1];
        bytes7[constantTable[12]] = (byte) constantTable[79];
        bytes7[constantTable[80]] = (byte) constantTable[1];
        bytes7[constantTable[81]] = (byte) constantTable[70];
        bytes7[constantTable[83]] = (byte) constantTable[1];
        bytes7[constantTable[84]] = (byte) constantTable[87];
        bytes7[constantTable[85]] = (byte) constantTable[1];
        bytes7[constantTable[86]] = (byte) constantTable[107];
        // Fills entry 1. Both slots must hold a string before the ChoiceGroup is built, since the
        // MIDP ChoiceGroup constructor throws NullPointerException for a null element.
        strings[index2] = TextDecoder.decryptBlowfish(text4, TextDecoder.packChars(bytes7));
        // The null fourth argument means no images; the group's size comes from the two strings.
        firstGroup = new ChoiceGroup(text2, index, strings, null);
        // Appended first, so it sits at the top of the form even though its selection is stored
        // last in the record.
        append(firstGroup);
        "".length();
        // First array for secondGroup's label.
        byte[] bytes8 = new byte[constantTable[2]];
        bytes8[constantTable[1]] = (byte) constantTable[1];
        bytes8[constantTable[3]] = (byte) constantTable[20];
        bytes8[constantTable[5]] = (byte) constantTable[1];
        bytes8[constantTable[6]] = (byte) constantTable[76];
        bytes8[constantTable[8]] = (byte) constantTable[1];
        bytes8[constantTable[0]] = (byte) constantTable[7];
        bytes8[constantTable[10]] = (byte) constantTable[1];
        bytes8[constantTable[11]] = (byte) constantTable[4];
        bytes8[constantTable[13]] = (byte) constantTable[1];
        bytes8[constantTable[14]] = (byte) constantTable[78];
        bytes8[constantTable[15]] = (byte) constantTable[1];
        bytes8[constantTable[16]] = (byte) constantTable[20];
        bytes8[constantTable[18]] = (byte) constantTable[1];
        bytes8[constantTable[19]] = (byte) constantTable[73];
        bytes8[constantTable[21]] = (byte) constantTable[1];
        bytes8[constantTable[22]] = (byte) constantTable[87];
        // First argument for the call that yields secondGroup's label.
        String text5 = TextDecoder.packChars(bytes8);
        // Second array for secondGroup's label.
        byte[] bytes9 = new byte[constantTable[71]];
        bytes9[constantTable[1]] = (byte) constantTable[1];
        bytes9[constantTable[3]] = (byte) constantTable[77];
        bytes9[constantTable[5]] = (byte) constantTable[1];
        bytes9[constantTable[6]] = (byte) constantTable[106];
        bytes9[constantTable[8]] = (byte) constantTable[1];
        bytes9[constantTable[0]] = (byte) constantTable[102];
        bytes9[constantTable[10]] = (byte) constantTable[1];
        bytes9[constantTable[11]] = (byte) constantTable[53];
        bytes9[constantTable[13]] = (byte) constantTable[1];
        bytes9[constantTable[14]] = (byte) constantTable[79];
        bytes9[constantTable[15]] = (byte) constantTable[1];
        bytes9[constantTable[16]] = (byte) constantTable[92];
        bytes9[constantTable[18]] = (byte) constantTable[1];
        bytes9[constantTable[19]] = (byte) constantTable[26];
        bytes9[constantTable[21]] = (byte) constantTable[1];
        bytes9[constantTable[22]] = (byte) constantTable[90];
        bytes9[constantTable[2]] = (byte) constantTable[1];
        bytes9[constantTable[31]] = (byte) constantTable[97];
        bytes9[constantTable[33]] = (byte) constantTable[1];
        bytes9[constantTable[34]] = (byte) constantTable[9];
        bytes9[constantTable[36]] = (byte) constantTable[1];
        bytes9[constantTable[37]] = (byte) constantTable[91];
        bytes9[constantTable[38]] = (byte) constantTable[1];
        bytes9[constantTable[39]] = (byte) constantTable[82];
        bytes9[constantTable[41]] = (byte) constantTable[1];
        bytes9[constantTable[42]] = (byte) constantTable[25];
        bytes9[constantTable[44]] = (byte) constantTable[1];
        bytes9[constantTable[45]] = (byte) constantTable[72];
        bytes9[constantTable[46]] = (byte) constantTable[1];
        bytes9[constantTable[47]] = (byte) constantTable[77];
        bytes9[constantTable[49]] = (byte) constantTable[1];
        bytes9[constantTable[50]] = (byte) constantTable[71];
        bytes9[constantTable[51]] = (byte) constantTable[1];
        bytes9[constantTable[52]] = (byte) constantTable[102];
        bytes9[constantTable[54]] = (byte) constantTable[1];
        bytes9[constantTable[55]] = (byte) constantTable[89];
        bytes9[constantTable[57]] = (byte) constantTable[1];
        bytes9[constantTable[58]] = (byte) constantTable[120];
        bytes9[constantTable[59]] = (byte) constantTable[1];
        bytes9[constantTable[60]] = (byte) constantTable[66];
        bytes9[constantTable[62]] = (byte) constantTable[1];
        bytes9[constantTable[63]] = (byte) constantTable[77];
        bytes9[constantTable[64]] = (byte) constantTable[1];
        bytes9[constantTable[65]] = (byte) constantTable[66];
        bytes9[constantTable[67]] = (byte) constantTable[1];
        bytes9[constantTable[68]] = (byte) constantTable[84];
        bytes9[constantTable[69]] = (byte) constantTable[1];
        bytes9[constantTable[61]] = (byte) constantTable[84];
        // text6 becomes secondGroup's label.
        String text6 = TextDecoder.decryptBlowfish(text5, TextDecoder.packChars(bytes9));
        // index3 is 1, so secondGroup is another exclusive group.
        int index3 = constantTable[3];
        // Four entries (constantTable[8] is 4), so firstIndex may range from 0 to 3.
        String[] strings1 = new String[constantTable[8]];
        // The four entries go into slots 0, 1, 2 and 3 through index4 to index7, which read
        // constantTable[1], [3], [5] and [6].
        int index4 = constantTable[1];
        // First array for entry 0 of secondGroup.
        byte[] bytes10 = new byte[constantTable[2]];
        bytes10[constantTable[1]] = (byte) constantTable[1];
        bytes10[constantTable[3]] = (byte) constantTable[74];
        bytes10[constantTable[5]] = (byte) constantTable[1];
        bytes10[constantTable[6]] = (byte) constantTable[73];
        bytes10[constantTable[8]] = (byte) constantTable[1];
        bytes10[constantTable[0]] = (byte) constantTable[53];
        bytes10[constantTable[10]] = (byte) constantTable[1];
        bytes10[constantTable[11]] = (byte) constantTable[4];
        bytes10[constantTable[13]] = (byte) constantTable[1];
        bytes10[constantTable[14]] = (byte) constantTable[29];
        bytes10[constantTable[15]] = (byte) constantTable[1];
        bytes10[constantTable[16]] = (byte) constantTable[32];
        bytes10[constantTable[18]] = (byte) constantTable[1];
        bytes10[constantTable[19]] = (byte) constantTable[12];
        bytes10[constantTable[21]] = (byte) constantTable[1];
        bytes10[constantTable[22]] = (byte) constantTable[71];
        // First argument for entry 0 of secondGroup.
        String text7 = TextDecoder.packChars(bytes10);
        byte[] bytes11 = new byte[constantTable[71]];
        bytes11[constantTable[1]] = (byte) constantTable[1];
        bytes11[constantTable[3]] = (byte) constantTable[20];
        bytes11[constantTable[5]] = (byte) constantTable[1];
        bytes11[constantTable[6]] = (byte) constantTable[82];
        bytes11[constantTable[8]] = (byte) constantTable[1];
        bytes11[constantTable[0]] = (byte) constantTable[66];
        bytes11[constantTable[10]] = (byte) constantTable[1];
        bytes11[constantTable[11]] = (byte) constantTable[87];
        bytes11[constantTable[13]] = (byte) constantTable[1];
        bytes11[constantTable[14]] = (byte) constantTable[120];
        bytes11[constantTable[15]] = (byte) constantTable[1];
        bytes11[constantTable[16]] = (byte) constantTable[32];
        bytes11[constantTable[18]] = (byte) constantTable[1];
        bytes11[constantTable[19]] = (byte) constantTable[30];
        bytes11[constantTable[21]] = (byte) constantTable[1];
        bytes11[constantTable[22]] = (byte) constantTable[70];
        bytes11[constantTable[2]] = (byte) constantTable[1];
        bytes11[constantTable[31]] = (byte) constantTable[4];
        bytes11[constantTable[33]] = (byte) constantTable[1];
        bytes11[constantTable[34]] = (byte) constantTable[32];
        bytes11[constantTable[36]] = (byte) constantTable[1];
        bytes11[constantTable[37]] = (byte) constantTable[106];
        bytes11[constantTable[38]] = (byte) constantTable[1];
        bytes11[constantTable[39]] = (byte) constantTable[24];
        bytes11[constantTable[41]] = (byte) constantTable[1];
        bytes11[constantTable[42]] = (byte) constantTable[89];
        bytes11[constantTable[44]] = (byte) constantTable[1];
        bytes11[constantTable[45]] = (byte) constantTable[106];
        bytes11[constantTable[46]] = (byte) constantTable[1];
        bytes11[constantTable[47]] = (byte) constantTable[9];
        bytes11[constantTable[49]] = (byte) constantTable[1];
        bytes11[constantTable[50]] = (byte) constantTable[102];
        bytes11[constantTable[51]] = (byte) constantTable[1];
        bytes11[constantTable[52]] = (byte) constantTable[72];
        bytes11[constantTable[54]] = (byte) constantTable[1];
        bytes11[constantTable[55]] = (byte) constantTable[74];
        bytes11[constantTable[57]] = (byte) constantTable[1];
        bytes11[constantTable[58]] = (byte) constantTable[24];
        bytes11[constantTable[59]] = (byte) constantTable[1];
        bytes11[constantTable[60]] = (byte) constantTable[123];
        bytes11[constantTable[62]] = (byte) constantTable[1];
        bytes11[constantTable[63]] = (byte) constantTable[65];
        bytes11[constantTable[64]] = (byte) constantTable[1];
        bytes11[constantTable[65]] = (byte) constantTable[66];
        bytes11[constantTable[67]] = (byte) constantTable[1];
        bytes11[constantTable[68]] = (byte) constantTable[84];
        bytes11[constantTable[69]] = (byte) constantTable[1];
        bytes11[constantTable[61]] = (byte) constantTable[84];
        // Fills entry 0 of secondGroup.
        strings1[index4] = TextDecoder.decryptBlowfish(text7, TextDecoder.packChars(bytes11));
        // index5 is 1.
        int index5 = constantTable[3];
        // First array for entry 1 of secondGroup.
        byte[] bytes12 = new byte[constantTable[2]];
        bytes12[constantTable[1]] = (byte) constantTable[1];
        bytes12[constantTable[3]] = (byte) constantTable[7];
        bytes12[constantTable[5]] = (byte) constantTable[1];
        bytes12[constantTable[6]] = (byte) constantTable[4];
        bytes12[constantTable[8]] = (byte) constantTable[1];
        bytes12[constantTable[0]] = (byte) constantTable[12];
        bytes12[constantTable[10]] = (byte) constantTable[1];
        bytes12[constantTable[11]] = (byte) constantTable[29];
        bytes12[constantTable[13]] = (byte) constantTable[1];
        bytes12[constantTable[14]] = (byte) constantTable[29];
        bytes12[constantTable[15]] = (byte) constantTable[1];
        bytes12[constantTable[16]] = (byte) constantTable[74];
        bytes12[constantTable[18]] = (byte) constantTable[1];
        bytes12[constantTable[19]] = (byte) constantTable[4];
        bytes12[constantTable[21]] = (byte) constantTable[1];
        bytes12[constantTable[22]] = (byte) constantTable[71];
        String text8 = TextDecoder.packChars(bytes12);
        byte[] bytes13 = new byte[constantTable[71]];
        bytes13[constantTable[1]] = (byte) constantTable[1];
        bytes13[constantTable[3]] = (byte) constantTable[35];
        bytes13[constantTable[5]] = (byte) constantTable[1];
        bytes13[constantTable[6]] = (byte) constantTable[103];
        bytes13[constantTable[8]] = (byte) constantTable[1];
        bytes13[constantTable[0]] = (byte) constantTable[70];
        bytes13[constantTable[10]] = (byte) constantTable[1];
        bytes13[constantTable[11]] = (byte) constantTable[17];
        bytes13[constantTable[13]] = (byte) constantTable[1];
        bytes13[constantTable[14]] = (byte) constantTable[90];
        bytes13[constantTable[15]] = (byte) constantTable[1];
        bytes13[constantTable[16]] = (byte) constantTable[73];
        bytes13[constantTable[18]] = (byte) constantTable[1];
        bytes13[constantTable[19]] = (byte) constantTable[77];
        bytes13[constantTable[21]] = (byte) constantTable[1];
        bytes13[constantTable[22]] = (byte) constantTable[101];
        bytes13[constantTable[2]] = (byte) constantTable[1];
        bytes13[constantTable[31]] = (byte) constantTable[61];
        bytes13[constantTable[33]] = (byte) constantTable[1];
        bytes13[constantTable[34]] = (byte) constantTable[76];
        bytes13[constantTable[36]] = (byte) constantTable[1];
        bytes13[constantTable[37]] = (byte) constantTable[118];
        bytes13[constantTable[38]] = (byte) constantTable[1];
        bytes13[constantTable[39]] = (byte) constantTable[82];
        bytes13[constantTable[41]] = (byte) constantTable[1];
        bytes13[constantTable[42]] = (byte) constantTable[71];
        bytes13[constantTable[44]] = (byte) constantTable[1];
        bytes13[constantTable[45]] = (byte) constantTable[94];
        bytes13[constantTable[46]] = (byte) constantTable[1];
        bytes13[constantTable[47]] = (byte) constantTable[61];
        bytes13[constantTable[49]] = (byte) constantTable[1];
        bytes13[constantTable[50]] = (byte) constantTable[74];
        bytes13[constantTable[51]] = (byte) constantTable[1];
        bytes13[constantTable[52]] = (byte) constantTable[90];
        bytes13[constantTable[54]] = (byte) constantTable[1];
        bytes13[constantTable[55]] = (byte) constantTable[97];
        bytes13[constantTable[57]] = (byte) constantTable[1];
        bytes13[constantTable[58]] = (byte) constantTable[110];
        bytes13[constantTable[59]] = (byte) constantTable[1];
        bytes13[constantTable[60]] = (byte) constantTable[99];
        bytes13[constantTable[62]] = (byte) constantTable[1];
        bytes13[constantTable[63]] = (byte) constantTable[25];
        bytes13[constantTable[64]] = (byte) constantTable[1];
        bytes13[constantTable[65]] = (byte) constantTable[66];
        bytes13[constantTable[67]] = (byte) constantTable[1];
        bytes13[constantTable[68]] = (byte) constantTable[84];
        bytes13[constantTable[69]] = (byte) constantTable[1];
        bytes13[constantTable[61]] = (byte) constantTable[84];
        // Fills entry 1 of secondGroup.
        strings1[index5] = TextDecoder.decryptBlowfish(text8, TextDecoder.packChars(bytes13));
        // index6 is constantTable[5], 2.
        int index6 = constantTable[5];
        // First array for entry 2 of secondGroup.
        byte[] bytes14 = new byte[constantTable[2]];
        bytes14[constantTable[1]] = (byte) constantTable[1];
        bytes14[constantTable[3]] = (byte) constantTable[74];
        bytes14[constantTable[5]] = (byte) constantTable[1];
        bytes14[constantTable[6]] = (byte) constantTable[78];
        bytes14[constantTable[8]] = (byte) constantTable[1];
        bytes14[constantTable[0]] = (byte) constantTable[29];
        bytes14[constantTable[10]] = (byte) constantTable[1];
        bytes14[constantTable[11]] = (byte) constantTable[53];
        bytes14[constantTable[13]] = (byte) constantTable[1];
        bytes14[constantTable[14]] = (byte) constantTable[4];
        bytes14[constantTable[15]] = (byte) constantTable[1];
        bytes14[constantTable[16]] = (byte) constantTable[78];
        bytes14[constantTable[18]] = (byte) constantTable[1];
        bytes14[constantTable[19]] = (byte) constantTable[29];
        bytes14[constantTable[21]] = (byte) constantTable[1];
        bytes14[constantTable[22]] = (byte) constantTable[73];
        String text9 = TextDecoder.packChars(bytes14);
        // Second array for entry 2; it uses the same length entry as the one for firstGroup's
        // entry 0.
        byte[] bytes15 = new byte[constantTable[98]];
        bytes15[constantTable[1]] = (byte) constantTable[1];
        bytes15[constantTable[3]] = (byte) constantTable[102];
        bytes15[constantTable[5]] = (byte) constantTable[1];
        bytes15[constantTable[6]] = (byte) constantTable[77];
        bytes15[constantTable[8]] = (byte) constantTable[1];
        bytes15[constantTable[0]] = (byte) constantTable[40];
        bytes15[constantTable[10]] = (byte) constantTable[1];
        bytes15[constantTable[11]] = (byte) constantTable[93];
        bytes15[constantTable[13]] = (byte) constantTable[1];
        bytes15[constantTable[14]] = (byte) constantTable[96];
        bytes15[constantTable[15]] = (byte) constantTable[1];
        bytes15[constantTable[16]] = (byte) constantTable[111];
        bytes15[constantTable[18]] = (byte) constantTable[1];
        bytes15[constantTable[19]] = (byte) constantTable[66];
        bytes15[constantTable[21]] = (byte) constantTable[1];
        bytes15[constantTable[22]] = (byte) constantTable[108];
        bytes15[constantTable[2]] = (byte) constantTable[1];
        bytes15[constantTable[31]] = (byte) constantTable[73];
        bytes15[constantTable[33]] = (byte) constantTable[1];
        bytes15[constantTable[34]] = (byte) constantTable[79];
        bytes15[constantTable[36]] = (byte) constantTable[1];
        bytes15[constantTable[37]] = (byte) constantTable[71];
        bytes15[constantTable[38]] = (byte) constantTable[1];
        bytes15[constantTable[39]] = (byte) constantTable[77];
        bytes15[constantTable[41]] = (byte) constantTable[1];
        bytes15[constantTable[42]] = (byte) constantTable[123];
        bytes15[constantTable[44]] = (byte) constantTable[1];
        bytes15[constantTable[45]] = (byte) constantTable[77];
        bytes15[constantTable[46]] = (byte) constantTable[1];
        bytes15[constantTable[47]] = (byte) constantTable[56];
        bytes15[constantTable[49]] = (byte) constantTable[1];
        bytes15[constantTable[50]] = (byte) constantTable[9];
        bytes15[constantTable[51]] = (byte) constantTable[1];
        bytes15[constantTable[52]] = (byte) constantTable[28];
        bytes15[constantTable[54]] = (byte) constantTable[1];
        bytes15[constantTable[55]] = (byte) constantTable[90];
        bytes15[constantTable[57]] = (byte) constantTable[1];
        bytes15[constantTable[58]] = (byte) constantTable[32];
        bytes15[constantTable[59]] = (byte) constantTable[1];
        bytes15[constantTable[60]] = (byte) constantTable[105];
        bytes15[constantTable[62]] = (byte) constantTable[1];
        bytes15[constantTable[63]] = (byte) constantTable[56];
        bytes15[constantTable[64]] = (byte) constantTable[1];
        bytes15[constantTable[65]] = (byte) constantTable[74];
        bytes15[constantTable[67]] = (byte) constantTable[1];
        bytes15[constantTable[68]] = (byte) constantTable[93];
        bytes15[constantTable[69]] = (byte) constantTable[1];
        bytes15[constantTable[61]] = (byte) constantTable[40];
        bytes15[constantTable[71]] = (byte) constantTable[1];
        bytes15[constantTable[7]] = (byte) constantTable[104];
        bytes15[constantTable[73]] = (byte) constantTable[1];
        bytes15[constantTable[74]] = (byte) constantTable[90];
        bytes15[constantTable[75]] = (byte) constantTable[1];
        bytes15[constantTable[76]] = (byte) constantTable[101];
        bytes15[constantTable[29]] = (byte) constantTable[1];
        bytes15[constantTable[4]] = (byte) constantTable[30];
        bytes15[constantTable[78]] = (byte) constantTable[1];
        bytes15[constantTable[12]] = (byte) constantTable[35];
        bytes15[constantTable[80]] = (byte) constantTable[1];
        bytes15[constantTable[81]] = (byte) constantTable[96];
        bytes15[constantTable[83]] = (byte) constantTable[1];
        bytes15[constantTable[84]] = (byte) constantTable[4];
        bytes15[constantTable[85]] = (byte) constantTable[1];
        bytes15[constantTable[86]] = (byte) constantTable[75];
        bytes15[constantTable[23]] = (byte) constantTable[1];
        bytes15[constantTable[66]] = (byte) constantTable[9];
        bytes15[constantTable[90]] = (byte) constantTable[1];
        bytes15[constantTable[99]] = (byte) constantTable[76];
        bytes15[constantTable[35]] = (byte) constantTable[1];
        bytes15[constantTable[96]] = (byte) constantTable[61];
        bytes15[constantTable[97]] = (byte) constantTable[1];
        bytes15[constantTable[95]] = (byte) constantTable[92];
        bytes15[constantTable[106]] = (byte) constantTable[1];
        bytes15[constantTable[94]] = (byte) constantTable[25];
        bytes15[constantTable[104]] = (byte) constantTable[1];
        bytes15[constantTable[107]] = (byte) constantTable[118];
        bytes15[constantTable[100]] = (byte) constantTable[1];
        bytes15[constantTable[108]] = (byte) constantTable[73];
        bytes15[constantTable[109]] = (byte) constantTable[1];
        bytes15[constantTable[70]] = (byte) constantTable[106];
        bytes15[constantTable[102]] = (byte) constantTable[1];
        bytes15[constantTable[91]] = (byte) constantTable[75];
        bytes15[constantTable[24]] = (byte) constantTable[1];
        bytes15[constantTable[110]] = (byte) constantTable[35];
        bytes15[constantTable[103]] = (byte) constantTable[1];
        bytes15[constantTable[111]] = (byte) constantTable[111];
        bytes15[constantTable[93]] = (byte) constantTable[1];
        bytes15[constantTable[28]] = (byte) constantTable[17];
        bytes15[constantTable[48]] = (byte) constantTable[1];
        bytes15[constantTable[89]] = (byte) constantTable[107];
        bytes15[constantTable[40]] = (byte) constantTable[1];
        bytes15[constantTable[112]] = (byte) constantTable[119];
        bytes15[constantTable[113]] = (byte) constantTable[1];
        bytes15[constantTable[114]] = (byte) constantTable[121];
        bytes15[constantTable[115]] = (byte) constantTable[1];
        bytes15[constantTable[116]] = (byte) constantTable[95];
        bytes15[constantTable[117]] = (byte) constantTable[1];
        bytes15[constantTable[87]] = (byte) constantTable[94];
        bytes15[constantTable[53]] = (byte) constantTable[1];
        bytes15[constantTable[17]] = (byte) constantTable[99];
        bytes15[constantTable[32]] = (byte) constantTable[1];
        bytes15[constantTable[20]] = (byte) constantTable[32];
        bytes15[constantTable[9]] = (byte) constantTable[1];
        bytes15[constantTable[56]] = (byte) constantTable[75];
        bytes15[constantTable[82]] = (byte) constantTable[1];
        bytes15[constantTable[105]] = (byte) constantTable[102];
        bytes15[constantTable[79]] = (byte) constantTable[1];
        bytes15[constantTable[25]] = (byte) constantTable[32];
        bytes15[constantTable[118]] = (byte) constantTable[1];
        bytes15[constantTable[72]] = (byte) constantTable[95];
        bytes15[constantTable[119]] = (byte) constantTable[1];
        bytes15[constantTable[101]] = (byte) constantTable[4];
        bytes15[constantTable[30]] = (byte) constantTable[1];
        bytes15[constantTable[120]] = (byte) constantTable[92];
        bytes15[constantTable[88]] = (byte) constantTable[1];
        bytes15[constantTable[27]] = (byte) constantTable[87];
        bytes15[constantTable[26]] = (byte) constantTable[1];
        bytes15[constantTable[43]] = (byte) constantTable[90];
        bytes15[constantTable[121]] = (byte) constantTable[1];
        bytes15[constantTable[122]] = (byte) constantTable[53];
        bytes15[constantTable[123]] = (byte) constantTable[1];
        bytes15[constantTable[92]] = (byte) constantTable[111];
        bytes15[constantTable[77]] = (byte) constantTable[1];
        bytes15[constantTable[124]] = (byte) constantTable[122];
        bytes15[constantTable[125]] = (byte) constantTable[1];
        bytes15[constantTable[126]] = (byte) constantTable[24];
        bytes15[constantTable[127]] = (byte) constantTable[1];
        bytes15[constantTable[128]] = (byte) constantTable[97];
        bytes15[constantTable[129]] = (byte) constantTable[1];
        bytes15[constantTable[130]] = (byte) constantTable[105];
        bytes15[constantTable[131]] = (byte) constantTable[1];
        bytes15[constantTable[132]] = (byte) constantTable[61];
        bytes15[constantTable[133]] = (byte) constantTable[1];
        bytes15[constantTable[134]] = (byte) constantTable[122];
        bytes15[constantTable[135]] = (byte) constantTable[1];
        bytes15[constantTable[136]] = (byte) constantTable[94];
        bytes15[constantTable[137]] = (byte) constantTable[1];
        bytes15[constantTable[138]] = (byte) constantTable[123];
        bytes15[constantTable[139]] = (byte) constantTable[1];
        bytes15[constantTable[140]] = (byte) constantTable[100];
        bytes15[constantTable[141]] = (byte) constantTable[1];
        bytes15[constantTable[142]] = (byte) constantTable[66];
        bytes15[constantTable[143]] = (byte) constantTable[1];
        bytes15[constantTable[144]] = (byte) constantTable[71];
        bytes15[constantTable[145]] = (byte) constantTable[1];
        bytes15[constantTable[146]] = (byte) constantTable[17];
        bytes15[constantTable[147]] = (byte) constantTable[1];
        bytes15[constantTable[148]] = (byte) constantTable[73];
        bytes15[constantTable[149]] = (byte) constantTable[1];
        bytes15[constantTable[150]] = (byte) constantTable[96];
        bytes15[constantTable[151]] = (byte) constantTable[1];
        bytes15[constantTable[152]] = (byte) constantTable[84];
        // Fills entry 2 of secondGroup.
        strings1[index6] = TextDecoder.decryptBlowfish(text9, TextDecoder.packChars(bytes15));
        // index7 is constantTable[6], 3, the last of the four slots.
        int index7 = constantTable[6];
        // First array for entry 3 of secondGroup.
        byte[] bytes16 = new byte[constantTable[2]];
        bytes16[constantTable[1]] = (byte) constantTable[1];
        bytes16[constantTable[3]] = (byte) constantTable[29];
        bytes16[constantTable[5]] = (byte) constantTable[1];
        bytes16[constantTable[6]] = (byte) constantTable[87];
        bytes16[constantTable[8]] = (byte) constantTable[1];
        bytes16[constantTable[0]] = (byte) constantTable[76];
        bytes16[constantTable[10]] = (byte) constantTable[1];
        bytes16[constantTable[11]] = (byte) constantTable[7];
        bytes16[constantTable[13]] = (byte) constantTable[1];
        bytes16[constantTable[14]] = (byte) constantTable[78];
        bytes16[constantTable[15]] = (byte) constantTable[1];
        bytes16[constantTable[16]] = (byte) constantTable[76];
        bytes16[constantTable[18]] = (byte) constantTable[1];
        bytes16[constantTable[19]] = (byte) constantTable[17];
        bytes16[constantTable[21]] = (byte) constantTable[1];
        bytes16[constantTable[22]] = (byte) constantTable[17];
        String text10 = TextDecoder.packChars(bytes16);
        byte[] bytes17 = new byte[constantTable[23]];
        bytes17[constantTable[1]] = (byte) constantTable[1];
        bytes17[constantTable[3]] = (byte) constantTable[100];
        bytes17[constantTable[5]] = (byte) constantTable[1];
        bytes17[constantTable[6]] = (byte) constantTable[106];
        bytes17[constantTable[8]] = (byte) constantTable[1];
        bytes17[constantTable[0]] = (byte) constantTable[100];
        bytes17[constantTable[10]] = (byte) constantTable[1];
        bytes17[constantTable[11]] = (byte) constantTable[123];
        bytes17[constantTable[13]] = (byte) constantTable[1];
        bytes17[constantTable[14]] = (byte) constantTable[87];
        bytes17[constantTable[15]] = (byte) constantTable[1];
        bytes17[constantTable[16]] = (byte) constantTable[94];
        bytes17[constantTable[18]] = (byte) constantTable[1];
        bytes17[constantTable[19]] = (byte) constantTable[77];
        bytes17[constantTable[21]] = (byte) constantTable[1];
        bytes17[constantTable[22]] = (byte) constantTable[97];
        bytes17[constantTable[2]] = (byte) constantTable[1];
        bytes17[constantTable[31]] = (byte) constantTable[119];
        bytes17[constantTable[33]] = (byte) constantTable[1];
        bytes17[constantTable[34]] = (byte) constantTable[119];
        bytes17[constantTable[36]] = (byte) constantTable[1];
        bytes17[constantTable[37]] = (byte) constantTable[32];
        bytes17[constantTable[38]] = (byte) constantTable[1];
        bytes17[constantTable[39]] = (byte) constantTable[70];
        bytes17[constantTable[41]] = (byte) constantTable[1];
        bytes17[constantTable[42]] = (byte) constantTable[95];
        bytes17[constantTable[44]] = (byte) constantTable[1];
        bytes17[constantTable[45]] = (byte) constantTable[28];
        bytes17[constantTable[46]] = (byte) constantTable[1];
        bytes17[constantTable[47]] = (byte) constantTable[119];
        bytes17[constantTable[49]] = (byte) constantTable[1];
        bytes17[constantTable[50]] = (byte) constantTable[120];
        bytes17[constantTable[51]] = (byte) constantTable[1];
        bytes17[constantTable[52]] = (byte) constantTable[102];
        bytes17[constantTable[54]] = (byte) constantTable[1];
        bytes17[constantTable[55]] = (byte) constantTable[110];
        bytes17[constantTable[57]] = (byte) constantTable[1];
        bytes17[constantTable[58]] = (byte) constantTable[105];
        bytes17[constantTable[59]] = (byte) constantTable[1];
        bytes17[constantTable[60]] = (byte) constantTable[70];
        bytes17[constantTable[62]] = (byte) constantTable[1];
        bytes17[constantTable[63]] = (byte) constantTable[120];
        bytes17[constantTable[64]] = (byte) constantTable[1];
        bytes17[constantTable[65]] = (byte) constantTable[110];
        bytes17[constantTable[67]] = (byte) constantTable[1];
        bytes17[constantTable[68]] = (byte) constantTable[92];
        bytes17[constantTable[69]] = (byte) constantTable[1];
        bytes17[constantTable[61]] = (byte) constantTable[97];
        bytes17[constantTable[71]] = (byte) constantTable[1];
        bytes17[constantTable[7]] = (byte) constantTable[121];
        bytes17[constantTable[73]] = (byte) constantTable[1];
        bytes17[constantTable[74]] = (byte) constantTable[97];
        bytes17[constantTable[75]] = (byte) constantTable[1];
        bytes17[constantTable[76]] = (byte) constantTable[87];
        bytes17[constantTable[29]] = (byte) constantTable[1];
        bytes17[constantTable[4]] = (byte) constantTable[71];
        bytes17[constantTable[78]] = (byte) constantTable[1];
        bytes17[constantTable[12]] = (byte) constantTable[20];
        bytes17[constantTable[80]] = (byte) constantTable[1];
        bytes17[constantTable[81]] = (byte) constantTable[119];
        bytes17[constantTable[83]] = (byte) constantTable[1];
        bytes17[constantTable[84]] = (byte) constantTable[76];
        bytes17[constantTable[85]] = (byte) constantTable[1];
        bytes17[constantTable[86]] = (byte) constantTable[109];
        // Fills entry 3; every slot of strings1 now holds a string, as the ChoiceGroup constructor
        // requires.
        strings1[index7] = TextDecoder.decryptBlowfish(text10, TextDecoder.packChars(bytes17));
        // secondGroup is built here; its selection is stored in firstIndex.
        secondGroup = new ChoiceGroup(text6, index3, strings1, null);
        // Appended second, below firstGroup.
        append(secondGroup);
        "".length();
        // First array for thirdGroup's label.
        byte[] bytes18 = new byte[constantTable[2]];
        bytes18[constantTable[1]] = (byte) constantTable[1];
        bytes18[constantTable[3]] = (byte) constantTable[74];
        bytes18[constantTable[5]] = (byte) constantTable[1];
        bytes18[constantTable[6]] = (byte) constantTable[78];
        bytes18[constantTable[8]] = (byte) constantTable[1];
        bytes18[constantTable[0]] = (byte) constantTable[73];
        bytes18[constantTable[10]] = (byte) constantTable[1];
        bytes18[constantTable[11]] = (byte) constantTable[29];
        bytes18[constantTable[13]] = (byte) constantTable[1];
        bytes18[constantTable[14]] = (byte) constantTable[17];
        bytes18[constantTable[15]] = (byte) constantTable[1];
        bytes18[constantTable[16]] = (byte) constantTable[32];
        bytes18[constantTable[18]] = (byte) constantTable[1];
        bytes18[constantTable[19]] = (byte) constantTable[4];
        bytes18[constantTable[21]] = (byte) constantTable[1];
        bytes18[constantTable[22]] = (byte) constantTable[53];
        String text11 = TextDecoder.packChars(bytes18);
        byte[] bytes19 = new byte[constantTable[71]];
        bytes19[constantTable[1]] = (byte) constantTable[1];
        bytes19[constantTable[3]] = (byte) constantTable[104];
        bytes19[constantTable[5]] = (byte) constantTable[1];
        bytes19[constantTable[6]] = (byte) constantTable[90];
        bytes19[constantTable[8]] = (byte) constantTable[1];
        bytes19[constantTable[0]] = (byte) constantTable[119];
        bytes19[constantTable[10]] = (byte) constantTable[1];
        bytes19[constantTable[11]] = (byte) constantTable[71];
        bytes19[constantTable[13]] = (byte) constantTable[1];
        bytes19[constantTable[14]] = (byte) constantTable[95];
        bytes19[constantTable[15]] = (byte) constantTable[1];
        bytes19[constantTable[16]] = (byte) constantTable[29];
        bytes19[constantTable[18]] = (byte) constantTable[1];
        bytes19[constantTable[19]] = (byte) constantTable[56];
        bytes19[constantTable[21]] = (byte) constantTable[1];
        bytes19[constantTable[22]] = (byte) constantTable[12];
        bytes19[constantTable[2]] = (byte) constantTable[1];
        bytes19[constantTable[31]] = (byte) constantTable[121];
        bytes19[constantTable[33]] = (byte) constantTable[1];
        bytes19[constantTable[34]] = (byte) constantTable[32];
        bytes19[constantTable[36]] = (byte) constantTable[1];
        bytes19[constantTable[37]] = (byte) constantTable[48];
        bytes19[constantTable[38]] = (byte) constantTable[1];
        bytes19[constantTable[39]] = (byte) constantTable[92];
        bytes19[constantTable[41]] = (byte) constantTable[1];
        bytes19[constantTable[42]] = (byte) constantTable[103];
        bytes19[constantTable[44]] = (byte) constantTable[1];
        bytes19[constantTable[45]] = (byte) constantTable[53];
        bytes19[constantTable[46]] = (byte) constantTable[1];
        bytes19[constantTable[47]] = (byte) constantTable[29];
        bytes19[constantTable[49]] = (byte) constantTable[1];
        bytes19[constantTable[50]] = (byte) constantTable[111];
        bytes19[constantTable[51]] = (byte) constantTable[1];
        bytes19[constantTable[52]] = (byte) constantTable[75];
        bytes19[constantTable[54]] = (byte) constantTable[1];
        bytes19[constantTable[55]] = (byte) constantTable[97];
        bytes19[constantTable[57]] = (byte) constantTable[1];
        bytes19[constantTable[58]] = (byte) constantTable[40];
        bytes19[constantTable[59]] = (byte) constantTable[1];
        bytes19[constantTable[60]] = (byte) constantTable[71];
        bytes19[constantTable[62]] = (byte) constantTable[1];
        bytes19[constantTable[63]] = (byte) constantTable[9];
        bytes19[constantTable[64]] = (byte) constantTable[1];
        bytes19[constantTable[65]] = (byte) constantTable[66];
        bytes19[constantTable[67]] = (byte) constantTable[1];
        bytes19[constantTable[68]] = (byte) constantTable[84];
        bytes19[constantTable[69]] = (byte) constantTable[1];
        bytes19[constantTable[61]] = (byte) constantTable[84];
        // text12 becomes thirdGroup's label.
        String text12 = TextDecoder.decryptBlowfish(text11, TextDecoder.packChars(bytes19));
        // index8 is 1, so thirdGroup is exclusive as well.
        int index8 = constantTable[3];
        // Two entries, so secondIndex ranges over 0 and 1.
        String[] strings2 = new String[constantTable[5]];
        // index9 is 0, for the first entry.
        int index9 = constantTable[1];
        byte[] bytes20 = new byte[constantTable[2]];
        bytes20[constantTable[1]] = (byte) constantTable[1];
        bytes20[constantTable[3]] = (byte) constantTable[71];
        bytes20[constantTable[5]] = (byte) constantTable[1];
        bytes20[constantTable[6]] = (byte) constantTable[75];
        bytes20[constantTable[8]] = (byte) constantTable[1];
        bytes20[constantTable[0]] = (byte) constantTable[17];
        bytes20[constantTable[10]] = (byte) constantTable[1];
        bytes20[constantTable[11]] = (byte) constantTable[75];
        bytes20[constantTable[13]] = (byte) constantTable[1];
        bytes20[constantTable[14]] = (byte) constantTable[17];
        bytes20[constantTable[15]] = (byte) constantTable[1];
        bytes20[constantTable[16]] = (byte) constantTable[7];
        bytes20[constantTable[18]] = (byte) constantTable[1];
        bytes20[constantTable[19]] = (byte) constantTable[76];
        bytes20[constantTable[21]] = (byte) constantTable[1];
        bytes20[constantTable[22]] = (byte) constantTable[74];
        String text13 = TextDecoder.packChars(bytes20);
        byte[] bytes21 = new byte[constantTable[23]];
        bytes21[constantTable[1]] = (byte) constantTable[1];
        bytes21[constantTable[3]] = (byte) constantTable[79];
        bytes21[constantTable[5]] = (byte) constantTable[1];
        bytes21[constantTable[6]] = (byte) constantTable[94];
        bytes21[constantTable[8]] = (byte) constantTable[1];
        bytes21[constantTable[0]] = (byte) constantTable[61];
        bytes21[constantTable[10]] = (byte) constantTable[1];
        bytes21[constantTable[11]] = (byte) constantTable[104];
        bytes21[constantTable[13]] = (byte) constantTable[1];
        bytes21[constantTable[14]] = (byte) constantTable[91];
        bytes21[constantTable[15]] = (byte) constantTable[1];
        bytes21[constantTable[16]] = (byte) constantTable[97];
        bytes21[constantTable[18]] = (byte) constantTable[1];
        bytes21[constantTable[19]] = (byte) constantTable[105];
        bytes21[constantTable[21]] = (byte) constantTable[1];
        bytes21[constantTable[22]] = (byte) constantTable[118];
        bytes21[constantTable[2]] = (byte) constantTable[1];
        bytes21[constantTable[31]] = (byte) constantTable[77];
        bytes21[constantTable[33]] = (byte) constantTable[1];
        bytes21[constantTable[34]] = (byte) constantTable[93];
        bytes21[constantTable[36]] = (byte) constantTable[1];
        bytes21[constantTable[37]] = (byte) constantTable[79];
        bytes21[constantTable[38]] = (byte) constantTable[1];
        bytes21[constantTable[39]] = (byte) constantTable[76];
        bytes21[constantTable[41]] = (byte) constantTable[1];
        bytes21[constantTable[42]] = (byte) constantTable[74];
        bytes21[constantTable[44]] = (byte) constantTable[1];
        bytes21[constantTable[45]] = (byte) constantTable[24];
        bytes21[constantTable[46]] = (byte) constantTable[1];
        bytes21[constantTable[47]] = (byte) constantTable[32];
        bytes21[constantTable[49]] = (byte) constantTable[1];
        bytes21[constantTable[50]] = (byte) constantTable[65];
        bytes21[constantTable[51]] = (byte) constantTable[1];
        bytes21[constantTable[52]] = (byte) constantTable[25];
        bytes21[constantTable[54]] = (byte) constantTable[1];
        bytes21[constantTable[55]] = (byte) constantTable[122];
        bytes21[constantTable[57]] = (byte) constantTable[1];
        bytes21[constantTable[58]] = (byte) constantTable[109];
        bytes21[constantTable[59]] = (byte) constantTable[1];
        bytes21[constantTable[60]] = (byte) constantTable[82];
        bytes21[constantTable[62]] = (byte) constantTable[1];
        bytes21[constantTable[63]] = (byte) constantTable[88];
        bytes21[constantTable[64]] = (byte) constantTable[1];
        bytes21[constantTable[65]] = (byte) constantTable[4];
        bytes21[constantTable[67]] = (byte) constantTable[1];
        bytes21[constantTable[68]] = (byte) constantTable[120];
        bytes21[constantTable[69]] = (byte) constantTable[1];
        bytes21[constantTable[61]] = (byte) constantTable[7];
        bytes21[constantTable[71]] = (byte) constantTable[1];
        bytes21[constantTable[7]] = (byte) constantTable[88];
        bytes21[constantTable[73]] = (byte) constantTable[1];
        bytes21[constantTable[74]] = (byte) constantTable[110];
        bytes21[constantTable[75]] = (byte) constantTable[1];
        bytes21[constantTable[76]] = (byte) constantTable[89];
        bytes21[constantTable[29]] = (byte) constantTable[1];
        bytes21[constantTable[4]] = (byte) constantTable[32];
        bytes21[constantTable[78]] = (byte) constantTable[1];
        bytes21[constantTable[12]] = (byte) constantTable[82];
        bytes21[constantTable[80]] = (byte) constantTable[1];
        bytes21[constantTable[81]] = (byte) constantTable[66];
        bytes21[constantTable[83]] = (byte) constantTable[1];
        bytes21[constantTable[84]] = (byte) constantTable[118];
        bytes21[constantTable[85]] = (byte) constantTable[1];
        bytes21[constantTable[86]] = (byte) constantTable[89];
        // Fills entry 0 of thirdGroup.
        strings2[index9] = TextDecoder.decryptBlowfish(text13, TextDecoder.packChars(bytes21));
        // index10 is 1.
        int index10 = constantTable[3];
        byte[] bytes22 = new byte[constantTable[2]];
        bytes22[constantTable[1]] = (byte) constantTable[1];
        bytes22[constantTable[3]] = (byte) constantTable[29];
        bytes22[constantTable[5]] = (byte) constantTable[1];
        bytes22[constantTable[6]] = (byte) constantTable[78];
        bytes22[constantTable[8]] = (byte) constantTable[1];
        bytes22[constantTable[0]] = (byte) constantTable[4];
        bytes22[constantTable[10]] = (byte) constantTable[1];
        bytes22[constantTable[11]] = (byte) constantTable[17];
        bytes22[constantTable[13]] = (byte) constantTable[1];
        bytes22[constantTable[14]] = (byte) constantTable[20];
        bytes22[constantTable[15]] = (byte) constantTable[1];
        bytes22[constantTable[16]] = (byte) constantTable[29];
        bytes22[constantTable[18]] = (byte) constantTable[1];
        bytes22[constantTable[19]] = (byte) constantTable[87];
        bytes22[constantTable[21]] = (byte) constantTable[1];
        bytes22[constantTable[22]] = (byte) constantTable[74];
        String text14 = TextDecoder.packChars(bytes22);
        byte[] bytes23 = new byte[constantTable[48]];
        bytes23[constantTable[1]] = (byte) constantTable[1];
        bytes23[constantTable[3]] = (byte) constantTable[95];
        bytes23[constantTable[5]] = (byte) constantTable[1];
        bytes23[constantTable[6]] = (byte) constantTable[119];
        bytes23[constantTable[8]] = (byte) constantTable[1];
        bytes23[constantTable[0]] = (byte) constantTable[91];
        bytes23[constantTable[10]] = (byte) constantTable[1];
        bytes23[constantTable[11]] = (byte) constantTable[71];
        bytes23[constantTable[13]] = (byte) constantTable[1];
        bytes23[constantTable[14]] = (byte) constantTable[95];
        bytes23[constantTable[15]] = (byte) constantTable[1];
        bytes23[constantTable[16]] = (byte) constantTable[28];
        bytes23[constantTable[18]] = (byte) constantTable[1];
        bytes23[constantTable[19]] = (byte) constantTable[102];
        bytes23[constantTable[21]] = (byte) constantTable[1];
        bytes23[constantTable[22]] = (byte) constantTable[65];
        bytes23[constantTable[2]] = (byte) constantTable[1];
        bytes23[constantTable[31]] = (byte) constantTable[106];
        bytes23[constantTable[33]] = (byte) constantTable[1];
        bytes23[constantTable[34]] = (byte) constantTable[29];
        bytes23[constantTable[36]] = (byte) constantTable[1];
        bytes23[constantTable[37]] = (byte) constantTable[48];
        bytes23[constantTable[38]] = (byte) constantTable[1];
        bytes23[constantTable[39]] = (byte) constantTable[93];
        bytes23[constantTable[41]] = (byte) constantTable[1];
        bytes23[constantTable[42]] = (byte) constantTable[72];
        bytes23[constantTable[44]] = (byte) constantTable[1];
        bytes23[constantTable[45]] = (byte) constantTable[27];
        bytes23[constantTable[46]] = (byte) constantTable[1];
        bytes23[constantTable[47]] = (byte) constantTable[66];
        bytes23[constantTable[49]] = (byte) constantTable[1];
        bytes23[constantTable[50]] = (byte) constantTable[89];
        bytes23[constantTable[51]] = (byte) constantTable[1];
        bytes23[constantTable[52]] = (byte) constantTable[76];
        bytes23[constantTable[54]] = (byte) constantTable[1];
        bytes23[constantTable[55]] = (byte) constantTable[104];
        bytes23[constantTable[57]] = (byte) constantTable[1];
        bytes23[constantTable[58]] = (byte) constantTable[61];
        bytes23[constantTable[59]] = (byte) constantTable[1];
        bytes23[constantTable[60]] = (byte) constantTable[103];
        bytes23[constantTable[62]] = (byte) constantTable[1];
        bytes23[constantTable[63]] = (byte) constantTable[119];
        bytes23[constantTable[64]] = (byte) constantTable[1];
        bytes23[constantTable[65]] = (byte) constantTable[109];
        bytes23[constantTable[67]] = (byte) constantTable[1];
        bytes23[constantTable[68]] = (byte) constantTable[110];
        bytes23[constantTable[69]] = (byte) constantTable[1];
        bytes23[constantTable[61]] = (byte) constantTable[110];
        bytes23[constantTable[71]] = (byte) constantTable[1];
        bytes23[constantTable[7]] = (byte) constantTable[111];
        bytes23[constantTable[73]] = (byte) constantTable[1];
        bytes23[constantTable[74]] = (byte) constantTable[35];
        bytes23[constantTable[75]] = (byte) constantTable[1];
        bytes23[constantTable[76]] = (byte) constantTable[27];
        bytes23[constantTable[29]] = (byte) constantTable[1];
        bytes23[constantTable[4]] = (byte) constantTable[79];
        bytes23[constantTable[78]] = (byte) constantTable[1];
        bytes23[constantTable[12]] = (byte) constantTable[120];
        bytes23[constantTable[80]] = (byte) constantTable[1];
        bytes23[constantTable[81]] = (byte) constantTable[101];
        bytes23[constantTable[83]] = (byte) constantTable[1];
        bytes23[constantTable[84]] = (byte) constantTable[123];
        bytes23[constantTable[85]] = (byte) constantTable[1];
        bytes23[constantTable[86]] = (byte) constantTable[66];
        bytes23[constantTable[23]] = (byte) constantTable[1];
        bytes23[constantTable[66]] = (byte) constantTable[79];
        bytes23[constantTable[90]] = (byte) constantTable[1];
        bytes23[constantTable[99]] = (byte) constantTable[17];
        bytes23[constantTable[35]] = (byte) constantTable[1];
        bytes23[constantTable[96]] = (byte) constantTable[71];
        bytes23[constantTable[97]] = (byte) constantTable[1];
        bytes23[constantTable[95]] = (byte) constantTable[24];
        bytes23[constantTable[106]] = (byte) constantTable[1];
        bytes23[constantTable[94]] = (byte) constantTable[66];
        bytes23[constantTable[104]] = (byte) constantTable[1];
        bytes23[constantTable[107]] = (byte) constantTable[105];
        bytes23[constantTable[100]] = (byte) constantTable[1];
        bytes23[constantTable[108]] = (byte) constantTable[40];
        bytes23[constantTable[109]] = (byte) constantTable[1];
        bytes23[constantTable[70]] = (byte) constantTable[72];
        bytes23[constantTable[102]] = (byte) constantTable[1];
        bytes23[constantTable[91]] = (byte) constantTable[104];
        bytes23[constantTable[24]] = (byte) constantTable[1];
        bytes23[constantTable[110]] = (byte) constantTable[99];
        bytes23[constantTable[103]] = (byte) constantTable[1];
        bytes23[constantTable[111]] = (byte) constantTable[111];
        bytes23[constantTable[93]] = (byte) constantTable[1];
        bytes23[constantTable[28]] = (byte) constantTable[84];
        // Fills entry 1 of thirdGroup.
        strings2[index10] = TextDecoder.decryptBlowfish(text14, TextDecoder.packChars(bytes23));
        // thirdGroup is built here; its selection is stored in secondIndex.
        thirdGroup = new ChoiceGroup(text12, index8, strings2, null);
        // Appended third.
        append(thirdGroup);
        "".length();
        // First array for flagGroup's label.
        byte[] bytes24 = new byte[constantTable[2]];
        bytes24[constantTable[1]] = (byte) constantTable[1];
        bytes24[constantTable[3]] = (byte) constantTable[71];
        bytes24[constantTable[5]] = (byte) constantTable[1];
        bytes24[constantTable[6]] = (byte) constantTable[17];
        bytes24[constantTable[8]] = (byte) constantTable[1];
        bytes24[constantTable[0]] = (byte) constantTable[74];
        bytes24[constantTable[10]] = (byte) constantTable[1];
        bytes24[constantTable[11]] = (byte) constantTable[29];
        bytes24[constantTable[13]] = (byte) constantTable[1];
        bytes24[constantTable[14]] = (byte) constantTable[7];
        bytes24[constantTable[15]] = (byte) constantTable[1];
        bytes24[constantTable[16]] = (byte) constantTable[32];
        bytes24[constantTable[18]] = (byte) constantTable[1];
        bytes24[constantTable[19]] = (byte) constantTable[73];
        bytes24[constantTable[21]] = (byte) constantTable[1];
        bytes24[constantTable[22]] = (byte) constantTable[78];
        String text15 = TextDecoder.packChars(bytes24);
        byte[] bytes25 = new byte[constantTable[71]];
        bytes25[constantTable[1]] = (byte) constantTable[1];
        bytes25[constantTable[3]] = (byte) constantTable[53];
        bytes25[constantTable[5]] = (byte) constantTable[1];
        bytes25[constantTable[6]] = (byte) constantTable[95];
        bytes25[constantTable[8]] = (byte) constantTable[1];
        bytes25[constantTable[0]] = (byte) constantTable[92];
        bytes25[constantTable[10]] = (byte) constantTable[1];
        bytes25[constantTable[11]] = (byte) constantTable[56];
        bytes25[constantTable[13]] = (byte) constantTable[1];
        bytes25[constantTable[14]] = (byte) constantTable[89];
        bytes25[constantTable[15]] = (byte) constantTable[1];
        bytes25[constantTable[16]] = (byte) constantTable[97];
        bytes25[constantTable[18]] = (byte) constantTable[1];
        bytes25[constantTable[19]] = (byte) constantTable[102];
        bytes25[constantTable[21]] = (byte) constantTable[1];
        bytes25[constantTable[22]] = (byte) constantTable[122];
        bytes25[constantTable[2]] = (byte) constantTable[1];
        bytes25[constantTable[31]] = (byte) constantTable[65];
        bytes25[constantTable[33]] = (byte) constantTable[1];
        bytes25[constantTable[34]] = (byte) constantTable[94];
        bytes25[constantTable[36]] = (byte) constantTable[1];
        bytes25[constantTable[37]] = (byte) constantTable[89];
        bytes25[constantTable[38]] = (byte) constantTable[1];
        bytes25[constantTable[39]] = (byte) constantTable[111];
        bytes25[constantTable[41]] = (byte) constantTable[1];
        bytes25[constantTable[42]] = (byte) constantTable[61];
        bytes25[constantTable[44]] = (byte) constantTable[1];
        bytes25[constantTable[45]] = (byte) constantTable[121];
        bytes25[constantTable[46]] = (byte) constantTable[1];
        bytes25[constantTable[47]] = (byte) constantTable[105];
        bytes25[constantTable[49]] = (byte) constantTable[1];
        bytes25[constantTable[50]] = (byte) constantTable[35];
        bytes25[constantTable[51]] = (byte) constantTable[1];
        bytes25[constantTable[52]] = (byte) constantTable[43];
        bytes25[constantTable[54]] = (byte) constantTable[1];
        bytes25[constantTable[55]] = (byte) constantTable[65];
        bytes25[constantTable[57]] = (byte) constantTable[1];
        bytes25[constantTable[58]] = (byte) constantTable[101];
        bytes25[constantTable[59]] = (byte) constantTable[1];
        bytes25[constantTable[60]] = (byte) constantTable[71];
        bytes25[constantTable[62]] = (byte) constantTable[1];
        bytes25[constantTable[63]] = (byte) constantTable[121];
        bytes25[constantTable[64]] = (byte) constantTable[1];
        bytes25[constantTable[65]] = (byte) constantTable[122];
        bytes25[constantTable[67]] = (byte) constantTable[1];
        bytes25[constantTable[68]] = (byte) constantTable[84];
        bytes25[constantTable[69]] = (byte) constantTable[1];
        bytes25[constantTable[61]] = (byte) constantTable[84];
        // text16 becomes flagGroup's label.
        String text16 = TextDecoder.decryptBlowfish(text15, TextDecoder.packChars(bytes25));
        // index11 is constantTable[5], 2, the value of Choice.MULTIPLE. Each entry is checked or
        // unchecked on its own, which is why this group maps to two booleans instead of an index.
        int index11 = constantTable[5];
        // Two entries: slot 0 for optionOne and slot 1 for optionTwo.
        String[] strings3 = new String[constantTable[5]];
        // index12 is 0.
        int index12 = constantTable[1];
        byte[] bytes26 = new byte[constantTable[2]];
        bytes26[constantTable[1]] = (byte) constantTable[1];
        bytes26[constantTable[3]] = (byte) constantTable[71];
        bytes26[constantTable[5]] = (byte) constantTable[1];
        bytes26[constantTable[6]] = (byte) constantTable[74];
        bytes26[constantTable[8]] = (byte) constantTable[1];
        bytes26[constantTable[0]] = (byte) constantTable[17];
        bytes26[constantTable[10]] = (byte) constantTable[1];
        bytes26[constantTable[11]] = (byte) constantTable[29];
        bytes26[constantTable[13]] = (byte) constantTable[1];
        bytes26[constantTable[14]] = (byte) constantTable[75];
        bytes26[constantTable[15]] = (byte) constantTable[1];
        bytes26[constantTable[16]] = (byte) constantTable[76];
        bytes26[constantTable[18]] = (byte) constantTable[1];
        bytes26[constantTable[19]] = (byte) constantTable[32];
        bytes26[constantTable[21]] = (byte) constantTable[1];
        bytes26[constantTable[22]] = (byte) constantTable[74];
        String text17 = TextDecoder.packChars(bytes26);
        byte[] bytes27 = new byte[constantTable[23]];
        bytes27[constantTable[1]] = (byte) constantTable[1];
        bytes27[constantTable[3]] = (byte) constantTable[40];
        bytes27[constantTable[5]] = (byte) constantTable[1];
        bytes27[constantTable[6]] = (byte) constantTable[96];
        bytes27[constantTable[8]] = (byte) constantTable[1];
        bytes27[constantTable[0]] = (byte) constantTable[95];
        bytes27[constantTable[10]] = (byte) constantTable[1];
        bytes27[constantTable[11]] = (byte) constantTable[28];
        bytes27[constantTable[13]] = (byte) constantTable[1];
        bytes27[constantTable[14]] = (byte) constantTable[107];
        bytes27[constantTable[15]] = (byte) constantTable[1];
        bytes27[constantTable[16]] = (byte) constantTable[75];
        bytes27[constantTable[18]] = (byte) constantTable[1];
        bytes27[constantTable[19]] = (byte) constantTable[79];
        bytes27[constantTable[21]] = (byte) constantTable[1];
        bytes27[constantTable[22]] = (byte) constantTable[108];
        bytes27[constantTable[2]] = (byte) constantTable[1];
        bytes27[constantTable[31]] = (byte) constantTable[108];
        bytes27[constantTable[33]] = (byte) constantTable[1];
        bytes27[constantTable[34]] = (byte) constantTable[71];
        bytes27[constantTable[36]] = (byte) constantTable[1];
        bytes27[constantTable[37]] = (byte) constantTable[7];
        bytes27[constantTable[38]] = (byte) constantTable[1];
        bytes27[constantTable[39]] = (byte) constantTable[25];
        bytes27[constantTable[41]] = (byte) constantTable[1];
        bytes27[constantTable[42]] = (byte) constantTable[97];
        bytes27[constantTable[44]] = (byte) constantTable[1];
        bytes27[constantTable[45]] = (byte) constantTable[61];
        bytes27[constantTable[46]] = (byte) constantTable[1];
        bytes27[constantTable[47]] = (byte) constantTable[88];
        bytes27[constantTable[49]] = (byte) constantTable[1];
        bytes27[constantTable[50]] = (byte) constantTable[27];
        bytes27[constantTable[51]] = (byte) constantTable[1];
        bytes27[constantTable[52]] = (byte) constantTable[103];
        bytes27[constantTable[54]] = (byte) constantTable[1];
        bytes27[constantTable[55]] = (byte) constantTable[107];
        bytes27[constantTable[57]] = (byte) constantTable[1];
        bytes27[constantTable[58]] = (byte) constantTable[94];
        bytes27[constantTable[59]] = (byte) constantTable[1];
        bytes27[constantTable[60]] = (byte) constantTable[40];
        bytes27[constantTable[62]] = (byte) constantTable[1];
        bytes27[constantTable[63]] = (byte) constantTable[104];
        bytes27[constantTable[64]] = (byte) constantTable[1];
        bytes27[constantTable[65]] = (byte) constantTable[66];
        bytes27[constantTable[67]] = (byte) constantTable[1];
        bytes27[constantTable[68]] = (byte) constantTable[110];
        bytes27[constantTable[69]] = (byte) constantTable[1];
        bytes27[constantTable[61]] = (byte) constantTable[111];
        bytes27[constantTable[71]] = (byte) constantTable[1];
        bytes27[constantTable[7]] = (byte) constantTable[101];
        bytes27[constantTable[73]] = (byte) constantTable[1];
        bytes27[constantTable[74]] = (byte) constantTable[48];
        bytes27[constantTable[75]] = (byte) constantTable[1];
        bytes27[constantTable[76]] = (byte) constantTable[40];
        bytes27[constantTable[29]] = (byte) constantTable[1];
        bytes27[constantTable[4]] = (byte) constantTable[94];
        bytes27[constantTable[78]] = (byte) constantTable[1];
        bytes27[constantTable[12]] = (byte) constantTable[24];
        bytes27[constantTable[80]] = (byte) constantTable[1];
        bytes27[constantTable[81]] = (byte) constantTable[90];
        bytes27[constantTable[83]] = (byte) constantTable[1];
        bytes27[constantTable[84]] = (byte) constantTable[12];
        bytes27[constantTable[85]] = (byte) constantTable[1];
        bytes27[constantTable[86]] = (byte) constantTable[123];
        // Fills entry 0, the one tied to optionOne.
        strings3[index12] = TextDecoder.decryptBlowfish(text17, TextDecoder.packChars(bytes27));
        // index13 is 1.
        int index13 = constantTable[3];
        byte[] bytes28 = new byte[constantTable[2]];
        bytes28[constantTable[1]] = (byte) constantTable[1];
        bytes28[constantTable[3]] = (byte) constantTable[78];
        bytes28[constantTable[5]] = (byte) constantTable[1];
        bytes28[constantTable[6]] = (byte) constantTable[76];
        bytes28[constantTable[8]] = (byte) constantTable[1];
        bytes28[constantTable[0]] = (byte) constantTable[17];
        bytes28[constantTable[10]] = (byte) constantTable[1];
        bytes28[constantTable[11]] = (byte) constantTable[4];
        bytes28[constantTable[13]] = (byte) constantTable[1];
        bytes28[constantTable[14]] = (byte) constantTable[12];
        bytes28[constantTable[15]] = (byte) constantTable[1];
        bytes28[constantTable[16]] = (byte) constantTable[4];
        bytes28[constantTable[18]] = (byte) constantTable[1];
        bytes28[constantTable[19]] = (byte) constantTable[78];
        bytes28[constantTable[21]] = (byte) constantTable[1];
        bytes28[constantTable[22]] = (byte) constantTable[71];
        String text18 = TextDecoder.packChars(bytes28);
        byte[] bytes29 = new byte[constantTable[48]];
        bytes29[constantTable[1]] = (byte) constantTable[1];
        bytes29[constantTable[3]] = (byte) constantTable[121];
        bytes29[constantTable[5]] = (byte) constantTable[1];
        bytes29[constantTable[6]] = (byte) constantTable[96];
        bytes29[constantTable[8]] = (byte) constantTable[1];
        bytes29[constantTable[0]] = (byte) constantTable[35];
        bytes29[constantTable[10]] = (byte) constantTable[1];
        bytes29[constantTable[11]] = (byte) constantTable[76];
        bytes29[constantTable[13]] = (byte) constantTable[1];
        bytes29[constantTable[14]] = (byte) constantTable[12];
        bytes29[constantTable[15]] = (byte) constantTable[1];
        bytes29[constantTable[16]] = (byte) constantTable[66];
        bytes29[constantTable[18]] = (byte) constantTable[1];
        bytes29[constantTable[19]] = (byte) constantTable[122];
        bytes29[constantTable[21]] = (byte) constantTable[1];
        bytes29[constantTable[22]] = (byte) constantTable[82];
        bytes29[constantTable[2]] = (byte) constantTable[1];
        bytes29[constantTable[31]] = (byte) constantTable[106];
        bytes29[constantTable[33]] = (byte) constantTable[1];
        bytes29[constantTable[34]] = (byte) constantTable[70];
        bytes29[constantTable[36]] = (byte) constantTable[1];
        bytes29[constantTable[37]] = (byte) constantTable[92];
        bytes29[constantTable[38]] = (byte) constantTable[1];
        bytes29[constantTable[39]] = (byte) constantTable[119];
        bytes29[constantTable[41]] = (byte) constantTable[1];
        bytes29[constantTable[42]] = (byte) constantTable[121];
        bytes29[constantTable[44]] = (byte) constantTable[1];
        bytes29[constantTable[45]] = (byte) constantTable[65];
        bytes29[constantTable[46]] = (byte) constantTable[1];
        bytes29[constantTable[47]] = (byte) constantTable[97];
        bytes29[constantTable[49]] = (byte) constantTable[1];
        bytes29[constantTable[50]] = (byte) constantTable[94];
        bytes29[constantTable[51]] = (byte) constantTable[1];
        bytes29[constantTable[52]] = (byte) constantTable[91];
        bytes29[constantTable[54]] = (byte) constantTable[1];
        bytes29[constantTable[55]] = (byte) constantTable[72];
        bytes29[constantTable[57]] = (byte) constantTable[1];
        bytes29[constantTable[58]] = (byte) constantTable[109];
        bytes29[constantTable[59]] = (byte) constantTable[1];
        bytes29[constantTable[60]] = (byte) constantTable[12];
        bytes29[constantTable[62]] = (byte) constantTable[1];
        bytes29[constantTable[63]] = (byte) constantTable[119];
        bytes29[constantTable[64]] = (byte) constantTable[1];
        bytes29[constantTable[65]] = (byte) constantTable[28];
        bytes29[constantTable[67]] = (byte) constantTable[1];
        bytes29[constantTable[68]] = (byte) constantTable[72];
        bytes29[constantTable[69]] = (byte) constantTable[1];
        bytes29[constantTable[61]] = (byte) constantTable[105];
        bytes29[constantTable[71]] = (byte) constantTable[1];
        bytes29[constantTable[7]] = (byte) constantTable[120];
        bytes29[constantTable[73]] = (byte) constantTable[1];
        bytes29[constantTable[74]] = (byte) constantTable[92];
        bytes29[constantTable[75]] = (byte) constantTable[1];
        bytes29[constantTable[76]] = (byte) constantTable[90];
        bytes29[constantTable[29]] = (byte) constantTable[1];
        bytes29[constantTable[4]] = (byte) constantTable[92];
        bytes29[constantTable[78]] = (byte) constantTable[1];
        bytes29[constantTable[12]] = (byte) constantTable[104];
        bytes29[constantTable[80]] = (byte) constantTable[1];
        bytes29[constantTable[81]] = (byte) constantTable[96];
        bytes29[constantTable[83]] = (byte) constantTable[1];
        bytes29[constantTable[84]] = (byte) constantTable[20];
        bytes29[constantTable[85]] = (byte) constantTable[1];
        bytes29[constantTable[86]] = (byte) constantTable[87];
        bytes29[constantTable[23]] = (byte) constantTable[1];
        bytes29[constantTable[66]] = (byte) constantTable[88];
        bytes29[constantTable[90]] = (byte) constantTable[1];
        bytes29[constantTable[99]] = (byte) constantTable[48];
        bytes29[constantTable[35]] = (byte) constantTable[1];
        bytes29[constantTable[96]] = (byte) constantTable[71];
        bytes29[constantTable[97]] = (byte) constantTable[1];
        bytes29[constantTable[95]] = (byte) constantTable[28];
        bytes29[constantTable[106]] = (byte) constantTable[1];
        bytes29[constantTable[94]] = (byte) constantTable[24];
        bytes29[constantTable[104]] = (byte) constantTable[1];
        bytes29[constantTable[107]] = (byte) constantTable[108];
        bytes29[constantTable[100]] = (byte) constantTable[1];
        bytes29[constantTable[108]] = (byte) constantTable[75];
        bytes29[constantTable[109]] = (byte) constantTable[1];
        bytes29[constantTable[70]] = (byte) constantTable[77];
        bytes29[constantTable[102]] = (byte) constantTable[1];
        bytes29[constantTable[91]] = (byte) constantTable[77];
        bytes29[constantTable[24]] = (byte) constantTable[1];
        bytes29[constantTable[110]] = (byte) constantTable[93];
        bytes29[constantTable[103]] = (byte) constantTable[1];
        bytes29[constantTable[111]] = (byte) constantTable[89];
        bytes29[constantTable[93]] = (byte) constantTable[1];
        bytes29[constantTable[28]] = (byte) constantTable[84];
        // Fills entry 1, the one tied to optionTwo.
        strings3[index13] = TextDecoder.decryptBlowfish(text18, TextDecoder.packChars(bytes29));
        // flagGroup is built here as a multiple-choice group.
        flagGroup = new ChoiceGroup(text16, index11, strings3, null);
        // Appended fourth.
        append(flagGroup);
        "".length();
        // First array for valueField's label.
        byte[] bytes30 = new byte[constantTable[2]];
        bytes30[constantTable[1]] = (byte) constantTable[1];
        bytes30[constantTable[3]] = (byte) constantTable[29];
        bytes30[constantTable[5]] = (byte) constantTable[1];
        bytes30[constantTable[6]] = (byte) constantTable[9];
        bytes30[constantTable[8]] = (byte) constantTable[1];
        bytes30[constantTable[0]] = (byte) constantTable[74];
        bytes30[constantTable[10]] = (byte) constantTable[1];
        bytes30[constantTable[11]] = (byte) constantTable[32];
        bytes30[constantTable[13]] = (byte) constantTable[1];
        bytes30[constantTable[14]] = (byte) constantTable[17];
        bytes30[constantTable[15]] = (byte) constantTable[1];
        bytes30[constantTable[16]] = (byte) constantTable[4];
        bytes30[constantTable[18]] = (byte) constantTable[1];
        bytes30[constantTable[19]] = (byte) constantTable[17];
        bytes30[constantTable[21]] = (byte) constantTable[1];
        bytes30[constantTable[22]] = (byte) constantTable[74];
        // First argument for the call that yields valueField's label.
        String text19 = TextDecoder.packChars(bytes30);
        // Second array for valueField's label, with a length entry of its own.
        byte[] bytes31 = new byte[constantTable[30]];
        bytes31[constantTable[1]] = (byte) constantTable[1];
        bytes31[constantTable[3]] = (byte) constantTable[87];
        bytes31[constantTable[5]] = (byte) constantTable[1];
        bytes31[constantTable[6]] = (byte) constantTable[56];
        bytes31[constantTable[8]] = (byte) constantTable[1];
        bytes31[constantTable[0]] = (byte) constantTable[29];
        bytes31[constantTable[10]] = (byte) constantTable[1];
        bytes31[constantTable[11]] = (byte) constantTable[74];
        bytes31[constantTable[13]] = (byte) constantTable[1];
        bytes31[constantTable[14]] = (byte) constantTable[35];
        bytes31[constantTable[15]] = (byte) constantTable[1];
        bytes31[constantTable[16]] = (byte) constantTable[65];
        bytes31[constantTable[18]] = (byte) constantTable[1];
        bytes31[constantTable[19]] = (byte) constantTable[103];
        bytes31[constantTable[21]] = (byte) constantTable[1];
        bytes31[constantTable[22]] = (byte) constantTable[102];
        bytes31[constantTable[2]] = (byte) constantTable[1];
        bytes31[constantTable[31]] = (byte) constantTable[56];
        bytes31[constantTable[33]] = (byte) constantTable[1];
        bytes31[constantTable[34]] = (byte) constantTable[92];
        bytes31[constantTable[36]] = (byte) constantTable[1];
        bytes31[constantTable[37]] = (byte) constantTable[73];
        bytes31[constantTable[38]] = (byte) constantTable[1];
        bytes31[constantTable[39]] = (byte) constantTable[48];
        bytes31[constantTable[41]] = (byte) constantTable[1];
        bytes31[constantTable[42]] = (byte) constantTable[120];
        bytes31[constantTable[44]] = (byte) constantTable[1];
        bytes31[constantTable[45]] = (byte) constantTable[76];
        bytes31[constantTable[46]] = (byte) constantTable[1];
        bytes31[constantTable[47]] = (byte) constantTable[118];
        bytes31[constantTable[49]] = (byte) constantTable[1];
        bytes31[constantTable[50]] = (byte) constantTable[48];
        bytes31[constantTable[51]] = (byte) constantTable[1];
        bytes31[constantTable[52]] = (byte) constantTable[92];
        bytes31[constantTable[54]] = (byte) constantTable[1];
        bytes31[constantTable[55]] = (byte) constantTable[48];
        bytes31[constantTable[57]] = (byte) constantTable[1];
        bytes31[constantTable[58]] = (byte) constantTable[12];
        bytes31[constantTable[59]] = (byte) constantTable[1];
        bytes31[constantTable[60]] = (byte) constantTable[93];
        bytes31[constantTable[62]] = (byte) constantTable[1];
        bytes31[constantTable[63]] = (byte) constantTable[74];
        bytes31[constantTable[64]] = (byte) constantTable[1];
        bytes31[constantTable[65]] = (byte) constantTable[120];
        bytes31[constantTable[67]] = (byte) constantTable[1];
        bytes31[constantTable[68]] = (byte) constantTable[24];
        bytes31[constantTable[69]] = (byte) constantTable[1];
        bytes31[constantTable[61]] = (byte) constantTable[99];
        bytes31[constantTable[71]] = (byte) constantTable[1];
        bytes31[constantTable[7]] = (byte) constantTable[17];
        bytes31[constantTable[73]] = (byte) constantTable[1];
        bytes31[constantTable[74]] = (byte) constantTable[104];
        bytes31[constantTable[75]] = (byte) constantTable[1];
        bytes31[constantTable[76]] = (byte) constantTable[119];
        bytes31[constantTable[29]] = (byte) constantTable[1];
        bytes31[constantTable[4]] = (byte) constantTable[90];
        bytes31[constantTable[78]] = (byte) constantTable[1];
        bytes31[constantTable[12]] = (byte) constantTable[107];
        bytes31[constantTable[80]] = (byte) constantTable[1];
        bytes31[constantTable[81]] = (byte) constantTable[20];
        bytes31[constantTable[83]] = (byte) constantTable[1];
        bytes31[constantTable[84]] = (byte) constantTable[82];
        bytes31[constantTable[85]] = (byte) constantTable[1];
        bytes31[constantTable[86]] = (byte) constantTable[89];
        bytes31[constantTable[23]] = (byte) constantTable[1];
        bytes31[constantTable[66]] = (byte) constantTable[87];
        bytes31[constantTable[90]] = (byte) constantTable[1];
        bytes31[constantTable[99]] = (byte) constantTable[90];
        bytes31[constantTable[35]] = (byte) constantTable[1];
        bytes31[constantTable[96]] = (byte) constantTable[9];
        bytes31[constantTable[97]] = (byte) constantTable[1];
        bytes31[constantTable[95]] = (byte) constantTable[99];
        bytes31[constantTable[106]] = (byte) constantTable[1];
        bytes31[constantTable[94]] = (byte) constantTable[106];
        bytes31[constantTable[104]] = (byte) constantTable[1];
        bytes31[constantTable[107]] = (byte) constantTable[111];
        bytes31[constantTable[100]] = (byte) constantTable[1];
        bytes31[constantTable[108]] = (byte) constantTable[78];
        bytes31[constantTable[109]] = (byte) constantTable[1];
        bytes31[constantTable[70]] = (byte) constantTable[61];
        bytes31[constantTable[102]] = (byte) constantTable[1];
        bytes31[constantTable[91]] = (byte) constantTable[25];
        bytes31[constantTable[24]] = (byte) constantTable[1];
        bytes31[constantTable[110]] = (byte) constantTable[20];
        bytes31[constantTable[103]] = (byte) constantTable[1];
        bytes31[constantTable[111]] = (byte) constantTable[61];
        bytes31[constantTable[93]] = (byte) constantTable[1];
        bytes31[constantTable[28]] = (byte) constantTable[95];
        bytes31[constantTable[48]] = (byte) constantTable[1];
        bytes31[constantTable[89]] = (byte) constantTable[27];
        bytes31[constantTable[40]] = (byte) constantTable[1];
        bytes31[constantTable[112]] = (byte) constantTable[105];
        bytes31[constantTable[113]] = (byte) constantTable[1];
        bytes31[constantTable[114]] = (byte) constantTable[71];
        bytes31[constantTable[115]] = (byte) constantTable[1];
        bytes31[constantTable[116]] = (byte) constantTable[108];
        bytes31[constantTable[117]] = (byte) constantTable[1];
        bytes31[constantTable[87]] = (byte) constantTable[78];
        bytes31[constantTable[53]] = (byte) constantTable[1];
        bytes31[constantTable[17]] = (byte) constantTable[94];
        bytes31[constantTable[32]] = (byte) constantTable[1];
        bytes31[constantTable[20]] = (byte) constantTable[65];
        bytes31[constantTable[9]] = (byte) constantTable[1];
        bytes31[constantTable[56]] = (byte) constantTable[88];
        bytes31[constantTable[82]] = (byte) constantTable[1];
        bytes31[constantTable[105]] = (byte) constantTable[75];
        bytes31[constantTable[79]] = (byte) constantTable[1];
        bytes31[constantTable[25]] = (byte) constantTable[66];
        bytes31[constantTable[118]] = (byte) constantTable[1];
        bytes31[constantTable[72]] = (byte) constantTable[84];
        bytes31[constantTable[119]] = (byte) constantTable[1];
        bytes31[constantTable[101]] = (byte) constantTable[84];
        // The initial text is value in decimal. maxSize is constantTable[14], 9, and constraints
        // is constantTable[5], 2, the value of TextField.NUMERIC, so the user can enter only
        // digits and an optional leading minus sign. That keeps letters away from Integer.parseInt
        // in commandAction, though an empty field still makes it throw.
        valueField = new TextField(TextDecoder.decryptBlowfish(text19, TextDecoder.packChars(bytes31)),
                String.valueOf(value), constantTable[14], constantTable[5]);
        // Appended last of the items, below flagGroup.
        append(valueField);
        "".length();
        // First array for okCommand's label.
        byte[] bytes32 = new byte[constantTable[2]];
        bytes32[constantTable[1]] = (byte) constantTable[1];
        bytes32[constantTable[3]] = (byte) constantTable[20];
        bytes32[constantTable[5]] = (byte) constantTable[1];
        bytes32[constantTable[6]] = (byte) constantTable[12];
        bytes32[constantTable[8]] = (byte) constantTable[1];
        bytes32[constantTable[0]] = (byte) constantTable[7];
        bytes32[constantTable[10]] = (byte) constantTable[1];
        bytes32[constantTable[11]] = (byte) constantTable[9];
        bytes32[constantTable[13]] = (byte) constantTable[1];
        bytes32[constantTable[14]] = (byte) constantTable[73];
        bytes32[constantTable[15]] = (byte) constantTable[1];
        bytes32[constantTable[16]] = (byte) constantTable[29];
        bytes32[constantTable[18]] = (byte) constantTable[1];
        bytes32[constantTable[19]] = (byte) constantTable[17];
        bytes32[constantTable[21]] = (byte) constantTable[1];
        bytes32[constantTable[22]] = (byte) constantTable[71];
        // First argument for the call that yields okCommand's label.
        String text20 = TextDecoder.packChars(bytes32);
        // Second array for okCommand's label, shorter than most of the others.
        byte[] bytes33 = new byte[constantTable[41]];
        bytes33[constantTable[1]] = (byte) constantTable[1];
        bytes33[constantTable[3]] = (byte) constantTable[7];
        bytes33[constantTable[5]] = (byte) constantTable[1];
        bytes33[constantTable[6]] = (byte) constantTable[32];
        bytes33[constantTable[8]] = (byte) constantTable[1];
        bytes33[constantTable[0]] = (byte) constantTable[99];
        bytes33[constantTable[10]] = (byte) constantTable[1];
        bytes33[constantTable[11]] = (byte) constantTable[73];
        bytes33[constantTable[13]] = (byte) constantTable[1];
        bytes33[constantTable[14]] = (byte) constantTable[78];
        bytes33[constantTable[15]] = (byte) constantTable[1];
        bytes33[constantTable[16]] = (byte) constantTable[40];
        bytes33[constantTable[18]] = (byte) constantTable[1];
        bytes33[constantTable[19]] = (byte) constantTable[7];
        bytes33[constantTable[21]] = (byte) constantTable[1];
        bytes33[constantTable[22]] = (byte) constantTable[93];
        bytes33[constantTable[2]] = (byte) constantTable[1];
        bytes33[constantTable[31]] = (byte) constantTable[79];
        bytes33[constantTable[33]] = (byte) constantTable[1];
        bytes33[constantTable[34]] = (byte) constantTable[90];
        bytes33[constantTable[36]] = (byte) constantTable[1];
        bytes33[constantTable[37]] = (byte) constantTable[56];
        bytes33[constantTable[38]] = (byte) constantTable[1];
        bytes33[constantTable[39]] = (byte) constantTable[84];
        // Command type constantTable[8] is 4, the value of Command.OK in MIDP, and the priority is
        // 0. The reference is kept so commandAction can recognize this command by identity.
        okCommand = new Command(TextDecoder.decryptBlowfish(text20, TextDecoder.packChars(bytes33)),
                constantTable[8], constantTable[1]);
        // Registers the confirming command on the form.
        addCommand(okCommand);
        // First array for the second command's label.
        byte[] bytes34 = new byte[constantTable[2]];
        bytes34[constantTable[1]] = (byte) constantTable[1];
        bytes34[constantTable[3]] = (byte) constantTable[78];
        bytes34[constantTable[5]] = (byte) constantTable[1];
        bytes34[constantTable[6]] = (byte) constantTable[32];
        bytes34[constantTable[8]] = (byte) constantTable[1];
        bytes34[constantTable[0]] = (byte) constantTable[78];
        bytes34[constantTable[10]] = (byte) constantTable[1];
        bytes34[constantTable[11]] = (byte) constantTable[73];
        bytes34[constantTable[13]] = (byte) constantTable[1];
        bytes34[constantTable[14]] = (byte) constantTable[87];
        bytes34[constantTable[15]] = (byte) constantTable[1];
        bytes34[constantTable[16]] = (byte) constantTable[87];
        bytes34[constantTable[18]] = (byte) constantTable[1];
        bytes34[constantTable[19]] = (byte) constantTable[73];
        bytes34[constantTable[21]] = (byte) constantTable[1];
        bytes34[constantTable[22]] = (byte) constantTable[20];
        // First argument for the call that yields the second command's label.
        String text21 = TextDecoder.packChars(bytes34);
        byte[] bytes35 = new byte[constantTable[41]];
        bytes35[constantTable[1]] = (byte) constantTable[1];
        bytes35[constantTable[3]] = (byte) constantTable[91];
        bytes35[constantTable[5]] = (byte) constantTable[1];
        bytes35[constantTable[6]] = (byte) constantTable[70];
        bytes35[constantTable[8]] = (byte) constantTable[1];
        bytes35[constantTable[0]] = (byte) constantTable[7];
        bytes35[constantTable[10]] = (byte) constantTable[1];
        bytes35[constantTable[11]] = (byte) constantTable[111];
        bytes35[constantTable[13]] = (byte) constantTable[1];
        bytes35[constantTable[14]] = (byte) constantTable[30];
        bytes35[constantTable[15]] = (byte) constantTable[1];
        bytes35[constantTable[16]] = (byte) constantTable[25];
        bytes35[constantTable[18]] = (byte) constantTable[1];
        bytes35[constantTable[19]] = (byte) constantTable[27];
        bytes35[constantTable[21]] = (byte) constantTable[1];
        bytes35[constantTable[22]] = (byte) constantTable[40];
        bytes35[constantTable[2]] = (byte) constantTable[1];
        bytes35[constantTable[31]] = (byte) constantTable[104];
        bytes35[constantTable[33]] = (byte) constantTable[1];
        bytes35[constantTable[34]] = (byte) constantTable[29];
        bytes35[constantTable[36]] = (byte) constantTable[1];
        bytes35[constantTable[37]] = (byte) constantTable[17];
        bytes35[constantTable[38]] = (byte) constantTable[1];
        bytes35[constantTable[39]] = (byte) constantTable[84];
        // Type constantTable[11] is 7, the value of Command.EXIT in MIDP, priority 0. It is not
        // kept anywhere, because commandAction treats every command other than okCommand the same
        // way: back to MainMenu.screen without saving.
        addCommand(new Command(TextDecoder.decryptBlowfish(text21, TextDecoder.packChars(bytes35)),
                constantTable[11], constantTable[1]));
        // Registers this form as its own listener, so both commands arrive in commandAction.
        setCommandListener(this);
        // Copies the statics into the widgets only now that all four groups exist.
        // constantTable[3] is 1, so the flag is true and the given index becomes the group's
        // single selection; an index outside 0 to 3 throws IndexOutOfBoundsException.
        secondGroup.setSelectedIndex(firstIndex, constantTable[3] != 0);
        // thirdGroup takes secondIndex, which must be 0 or 1.
        thirdGroup.setSelectedIndex(secondIndex, constantTable[3] != 0);
        // In the multiple-choice group the boolean decides the state: entry 0 is checked when
        // optionOne is true and unchecked when it is false.
        flagGroup.setSelectedIndex(constantTable[1], optionOne);
        // Entry 1 follows optionTwo in the same way.
        flagGroup.setSelectedIndex(constantTable[3], optionTwo);
        // firstGroup takes thirdIndex. This pairing of groups and fields must stay the same as in
        // commandAction, or a saved choice comes back on the wrong group.
        firstGroup.setSelectedIndex(thirdIndex, constantTable[3] != 0);
    }

    // Restores the saved settings; the record holds int, int, int, boolean, boolean, int
    static void loadSettings() {
        // Builds the string handed to Storage.read. commandAction fills its two arrays from
        // exactly the same constantTable entries in the same order, so both methods give Storage
        // the same string; change both copies together or not at all.
        byte[] bytes = new byte[constantTable[2]];
        bytes[constantTable[1]] = (byte) constantTable[1];
        bytes[constantTable[3]] = (byte) constantTable[76];
        bytes[constantTable[5]] = (byte) constantTable[1];
        bytes[constantTable[6]] = (byte) constantTable[87];
        bytes[constantTable[8]] = (byte) constantTable[1];
        bytes[constantTable[0]] = (byte) constantTable[29];
        bytes[constantTable[10]] = (byte) constantTable[1];
        bytes[constantTable[11]] = (byte) constantTable[32];
        bytes[constantTable[13]] = (byte) constantTable[1];
        bytes[constantTable[14]] = (byte) constantTable[78];
        bytes[constantTable[15]] = (byte) constantTable[1];
        bytes[constantTable[16]] = (byte) constantTable[71];
        bytes[constantTable[18]] = (byte) constantTable[1];
        bytes[constantTable[19]] = (byte) constantTable[17];
        bytes[constantTable[21]] = (byte) constantTable[1];
        bytes[constantTable[22]] = (byte) constantTable[78];
        // First argument for the call whose result is passed to Storage.read.
        String text = TextDecoder.packChars(bytes);
        // Second array of the pair, entry for entry the same as the one in commandAction.
        byte[] bytes1 = new byte[constantTable[71]];
        bytes1[constantTable[1]] = (byte) constantTable[1];
        bytes1[constantTable[3]] = (byte) constantTable[9];
        bytes1[constantTable[5]] = (byte) constantTable[1];
        bytes1[constantTable[6]] = (byte) constantTable[25];
        bytes1[constantTable[8]] = (byte) constantTable[1];
        bytes1[constantTable[0]] = (byte) constantTable[88];
        bytes1[constantTable[10]] = (byte) constantTable[1];
        bytes1[constantTable[11]] = (byte) constantTable[106];
        bytes1[constantTable[13]] = (byte) constantTable[1];
        bytes1[constantTable[14]] = (byte) constantTable[77];
        bytes1[constantTable[15]] = (byte) constantTable[1];
        bytes1[constantTable[16]] = (byte) constantTable[87];
        bytes1[constantTable[18]] = (byte) constantTable[1];
        bytes1[constantTable[19]] = (byte) constantTable[17];
        bytes1[constantTable[21]] = (byte) constantTable[1];
        bytes1[constantTable[22]] = (byte) constantTable[70];
        bytes1[constantTable[2]] = (byte) constantTable[1];
        bytes1[constantTable[31]] = (byte) constantTable[94];
        bytes1[constantTable[33]] = (byte) constantTable[1];
        bytes1[constantTable[34]] = (byte) constantTable[109];
        bytes1[constantTable[36]] = (byte) constantTable[1];
        bytes1[constantTable[37]] = (byte) constantTable[78];
        bytes1[constantTable[38]] = (byte) constantTable[1];
        bytes1[constantTable[39]] = (byte) constantTable[75];
        bytes1[constantTable[41]] = (byte) constantTable[1];
        bytes1[constantTable[42]] = (byte) constantTable[119];
        bytes1[constantTable[44]] = (byte) constantTable[1];
        bytes1[constantTable[45]] = (byte) constantTable[105];
        bytes1[constantTable[46]] = (byte) constantTable[1];
        bytes1[constantTable[47]] = (byte) constantTable[96];
        bytes1[constantTable[49]] = (byte) constantTable[1];
        bytes1[constantTable[50]] = (byte) constantTable[56];
        bytes1[constantTable[51]] = (byte) constantTable[1];
        bytes1[constantTable[52]] = (byte) constantTable[48];
        bytes1[constantTable[54]] = (byte) constantTable[1];
        bytes1[constantTable[55]] = (byte) constantTable[91];
        bytes1[constantTable[57]] = (byte) constantTable[1];
        bytes1[constantTable[58]] = (byte) constantTable[87];
        bytes1[constantTable[59]] = (byte) constantTable[1];
        bytes1[constantTable[60]] = (byte) constantTable[25];
        bytes1[constantTable[62]] = (byte) constantTable[1];
        bytes1[constantTable[63]] = (byte) constantTable[89];
        bytes1[constantTable[64]] = (byte) constantTable[1];
        bytes1[constantTable[65]] = (byte) constantTable[91];
        bytes1[constantTable[67]] = (byte) constantTable[1];
        bytes1[constantTable[68]] = (byte) constantTable[84];
        bytes1[constantTable[69]] = (byte) constantTable[1];
        bytes1[constantTable[61]] = (byte) constantTable[84];
        // If Storage.read yields null, nothing below runs, and the statics keep the defaults from
        // cinitclone or whatever they held before.
        byte[] data;
        // Reads and tests in one step; isNotNull is a plain != null check.
        if (isNotNull(data = Storage.read(TextDecoder.decryptBlowfish(text, TextDecoder.packChars(bytes1))))) {
            // Wraps the record so DataInputStream can read back the 4-byte big-endian ints and
            // 1-byte booleans that DataOutputStream wrote. A full record is 4 + 4 + 4 + 1 + 1 + 4
            // = 18 bytes.
            ByteArrayInputStream stream = new ByteArrayInputStream(data);
            DataInputStream dataStream = new DataInputStream(stream);
            // Reads in the same order commandAction writes. If the record is shorter than 18
            // bytes, a read throws EOFException partway through: fields already assigned keep
            // their new values, the rest keep the old ones, and the method returns without a
            // signal. A longer record is read only for its first 18 bytes.
            try {
                // No range check here; an index that does not fit its group only fails later, when
                // the constructor selects it.
                firstIndex = dataStream.readInt();
                secondIndex = dataStream.readInt();
                // Any int is accepted; a number whose text is longer than 9 characters would make
                // the TextField constructor throw when the next form is built.
                value = dataStream.readInt();
                // readBoolean returns true for any nonzero byte.
                optionOne = dataStream.readBoolean();
                optionTwo = dataStream.readBoolean();
                // thirdIndex comes last, after the two booleans.
                thirdIndex = dataStream.readInt();
                // Reached only when all six reads succeed, because the catch returns before this
                // point.
                dataStream.close();
                stream.close();
            } catch (Exception e) {
                // Any failure while reading is swallowed; the caller cannot tell whether loading
                // worked.
                return;
            }
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
    }

    /**
     * Handles both commands. For okCommand it copies the widgets into the statics, serializes
     * them, hands the bytes to Storage.write, shows a message and then returns to the main menu.
     * Any other command only returns to the main menu, and a failure anywhere in the save path
     * also returns there, without the message and without retrying.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Compares references, not labels; this holds because okCommand is the very object added
        // in the constructor.
        if (isSame(command, okCommand)) {
            // Declared as OutputStream and cast back later to reach toByteArray.
            OutputStream stream = new ByteArrayOutputStream();
            // DataOutputStream writes straight through to the byte array without a buffer of its
            // own.
            DataOutputStream dataStream = new DataOutputStream(stream);
            try {
                // Same pairing as the constructor: secondGroup to firstIndex, thirdGroup to
                // secondIndex, firstGroup to thirdIndex.
                firstIndex = secondGroup.getSelectedIndex();
                secondIndex = thirdGroup.getSelectedIndex();
                // Integer.parseInt throws NumberFormatException on an empty field or a lone minus
                // sign. By then firstIndex and secondIndex are already updated in memory, but
                // value keeps its old number and nothing is written. Example: typing 42 stores 42,
                // while a blank field changes only the two indexes before the catch sends the user
                // to the main menu.
                value = Integer.parseInt(valueField.getString());
                // isSelected reads each entry of the multiple-choice group on its own; entry 0 is
                // optionOne and entry 1 is optionTwo.
                optionOne = flagGroup.isSelected(constantTable[1]);
                optionTwo = flagGroup.isSelected(constantTable[3]);
                // Read last so the six assignments follow the record order.
                thirdIndex = firstGroup.getSelectedIndex();
                // Record layout, 18 bytes: firstIndex, secondIndex and value as 4-byte big-endian
                // ints, optionOne and optionTwo as one byte each (1 or 0), then thirdIndex.
                // loadSettings reads exactly this order, so a change here must be made there too.
                dataStream.writeInt(firstIndex);
                dataStream.writeInt(secondIndex);
                dataStream.writeInt(value);
                dataStream.writeBoolean(optionOne);
                dataStream.writeBoolean(optionTwo);
                dataStream.writeInt(thirdIndex);
                // Same string as in loadSettings, built from the same entries, so the saved bytes
                // go where loadSettings asks for them.
                byte[] bytes = new byte[constantTable[2]];
                bytes[constantTable[1]] = (byte) constantTable[1];
                bytes[constantTable[3]] = (byte) constantTable[76];
                bytes[constantTable[5]] = (byte) constantTable[1];
                bytes[constantTable[6]] = (byte) constantTable[87];
                bytes[constantTable[8]] = (byte) constantTable[1];
                bytes[constantTable[0]] = (byte) constantTable[29];
                bytes[constantTable[10]] = (byte) constantTable[1];
                bytes[constantTable[11]] = (byte) constantTable[32];
                bytes[constantTable[13]] = (byte) constantTable[1];
                bytes[constantTable[14]] = (byte) constantTable[78];
                bytes[constantTable[15]] = (byte) constantTable[1];
                bytes[constantTable[16]] = (byte) constantTable[71];
                bytes[constantTable[18]] = (byte) constantTable[1];
                bytes[constantTable[19]] = (byte) constantTable[17];
                bytes[constantTable[21]] = (byte) constantTable[1];
                bytes[constantTable[22]] = (byte) constantTable[78];
                // First argument for the call whose result is passed to Storage.write.
                String text = TextDecoder.packChars(bytes);
                byte[] bytes1 = new byte[constantTable[71]];
                bytes1[constantTable[1]] = (byte) constantTable[1];
                bytes1[constantTable[3]] = (byte) constantTable[9];
                bytes1[constantTable[5]] = (byte) constantTable[1];
                bytes1[constantTable[6]] = (byte) constantTable[25];
                bytes1[constantTable[8]] = (byte) constantTable[1];
                bytes1[constantTable[0]] = (byte) constantTable[88];
                bytes1[constantTable[10]] = (byte) constantTable[1];
                bytes1[constantTable[11]] = (byte) constantTable[106];
                bytes1[constantTable[13]] = (byte) constantTable[1];
                bytes1[constantTable[14]] = (byte) constantTable[77];
                bytes1[constantTable[15]] = (byte) constantTable[1];
                bytes1[constantTable[16]] = (byte) constantTable[87];
                bytes1[constantTable[18]] = (byte) constantTable[1];
                bytes1[constantTable[19]] = (byte) constantTable[17];
                bytes1[constantTable[21]] = (byte) constantTable[1];
                bytes1[constantTable[22]] = (byte) constantTable[70];
                bytes1[constantTable[2]] = (byte) constantTable[1];
                bytes1[constantTable[31]] = (byte) constantTable[94];
                bytes1[constantTable[33]] = (byte) constantTable[1];
                bytes1[constantTable[34]] = (byte) constantTable[109];
                bytes1[constantTable[36]] = (byte) constantTable[1];
                bytes1[constantTable[37]] = (byte) constantTable[78];
                bytes1[constantTable[38]] = (byte) constantTable[1];
                bytes1[constantTable[39]] = (byte) constantTable[75];
                bytes1[constantTable[41]] = (byte) constantTable[1];
                bytes1[constantTable[42]] = (byte) constantTable[119];
                bytes1[constantTable[44]] = (byte) constantTable[1];
                bytes1[constantTable[45]] = (byte) constantTable[105];
                bytes1[constantTable[46]] = (byte) constantTable[1];
                bytes1[constantTable[47]] = (byte) constantTable[96];
                bytes1[constantTable[49]] = (byte) constantTable[1];
                bytes1[constantTable[50]] = (byte) constantTable[56];
                bytes1[constantTable[51]] = (byte) constantTable[1];
                bytes1[constantTable[52]] = (byte) constantTable[48];
                bytes1[constantTable[54]] = (byte) constantTable[1];
                bytes1[constantTable[55]] = (byte) constantTable[91];
                bytes1[constantTable[57]] = (byte) constantTable[1];
                bytes1[constantTable[58]] = (byte) constantTable[87];
                bytes1[constantTable[59]] = (byte) constantTable[1];
                bytes1[constantTable[60]] = (byte) constantTable[25];
                bytes1[constantTable[62]] = (byte) constantTable[1];
                bytes1[constantTable[63]] = (byte) constantTable[89];
                bytes1[constantTable[64]] = (byte) constantTable[1];
                bytes1[constantTable[65]] = (byte) constantTable[91];
                bytes1[constantTable[67]] = (byte) constantTable[1];
                bytes1[constantTable[68]] = (byte) constantTable[84];
                bytes1[constantTable[69]] = (byte) constantTable[1];
                bytes1[constantTable[61]] = (byte) constantTable[84];
                // toByteArray copies what has been written so far. Since DataOutputStream keeps no
                // buffer, all 18 bytes are already there, even though the flushes come afterwards.
                Storage.write(TextDecoder.decryptBlowfish(text, TextDecoder.packChars(bytes1)),
                        ((ByteArrayOutputStream) stream).toByteArray());
                // These flushes come after the bytes were taken and do not change what
                // Storage.write received.
                dataStream.flush();
                stream.flush();
                // Builds the text for MessageBox.show, which is reached only if Storage.write
                // returned without throwing.
                byte[] bytes2 = new byte[constantTable[2]];
                bytes2[constantTable[1]] = (byte) constantTable[1];
                bytes2[constantTable[3]] = (byte) constantTable[53];
                bytes2[constantTable[5]] = (byte) constantTable[1];
                bytes2[constantTable[6]] = (byte) constantTable[9];
                bytes2[constantTable[8]] = (byte) constantTable[1];
                bytes2[constantTable[0]] = (byte) constantTable[78];
                bytes2[constantTable[10]] = (byte) constantTable[1];
                bytes2[constantTable[11]] = (byte) constantTable[9];
                bytes2[constantTable[13]] = (byte) constantTable[1];
                bytes2[constantTable[14]] = (byte) constantTable[73];
                bytes2[constantTable[15]] = (byte) constantTable[1];
                bytes2[constantTable[16]] = (byte) constantTable[20];
                bytes2[constantTable[18]] = (byte) constantTable[1];
                bytes2[constantTable[19]] = (byte) constantTable[74];
                bytes2[constantTable[21]] = (byte) constantTable[1];
                bytes2[constantTable[22]] = (byte) constantTable[12];
                // First argument for the call that yields the message text.
                String text1 = TextDecoder.packChars(bytes2);
                byte[] bytes3 = new byte[constantTable[48]];
                bytes3[constantTable[1]] = (byte) constantTable[1];
                bytes3[constantTable[3]] = (byte) constantTable[74];
                bytes3[constantTable[5]] = (byte) constantTable[1];
                bytes3[constantTable[6]] = (byte) constantTable[56];
                bytes3[constantTable[8]] = (byte) constantTable[1];
                bytes3[constantTable[0]] = (byte) constantTable[43];
                bytes3[constantTable[10]] = (byte) constantTable[1];
                bytes3[constantTable[11]] = (byte) constantTable[95];
                bytes3[constantTable[13]] = (byte) constantTable[1];
                bytes3[constantTable[14]] = (byte) constantTable[70];
                bytes3[constantTable[15]] = (byte) constantTable[1];
                bytes3[constantTable[16]] = (byte) constantTable[107];
                bytes3[constantTable[18]] = (byte) constantTable[1];
                bytes3[constantTable[19]] = (byte) constantTable[87];
                bytes3[constantTable[21]] = (byte) constantTable[1];
                bytes3[constantTable[22]] = (byte) constantTable[71];
                bytes3[constantTable[2]] = (byte) constantTable[1];
                bytes3[constantTable[31]] = (byte) constantTable[17];
                bytes3[constantTable[33]] = (byte) constantTable[1];
                bytes3[constantTable[34]] = (byte) constantTable[92];
                bytes3[constantTable[36]] = (byte) constantTable[1];
                bytes3[constantTable[37]] = (byte) constantTable[25];
                bytes3[constantTable[38]] = (byte) constantTable[1];
                bytes3[constantTable[39]] = (byte) constantTable[95];
                bytes3[constantTable[41]] = (byte) constantTable[1];
                bytes3[constantTable[42]] = (byte) constantTable[32];
                bytes3[constantTable[44]] = (byte) constantTable[1];
                bytes3[constantTable[45]] = (byte) constantTable[110];
                bytes3[constantTable[46]] = (byte) constantTable[1];
                bytes3[constantTable[47]] = (byte) constantTable[35];
                bytes3[constantTable[49]] = (byte) constantTable[1];
                bytes3[constantTable[50]] = (byte) constantTable[96];
                bytes3[constantTable[51]] = (byte) constantTable[1];
                bytes3[constantTable[52]] = (byte) constantTable[102];
                bytes3[constantTable[54]] = (byte) constantTable[1];
                bytes3[constantTable[55]] = (byte) constantTable[71];
                bytes3[constantTable[57]] = (byte) constantTable[1];
                bytes3[constantTable[58]] = (byte) constantTable[72];
                bytes3[constantTable[59]] = (byte) constantTable[1];
                bytes3[constantTable[60]] = (byte) constantTable[75];
                bytes3[constantTable[62]] = (byte) constantTable[1];
                bytes3[constantTable[63]] = (byte) constantTable[109];
                bytes3[constantTable[64]] = (byte) constantTable[1];
                bytes3[constantTable[65]] = (byte) constantTable[79];
                bytes3[constantTable[67]] = (byte) constantTable[1];
                bytes3[constantTable[68]] = (byte) constantTable[103];
                bytes3[constantTable[69]] = (byte) constantTable[1];
                bytes3[constantTable[61]] = (byte) constantTable[103];
                bytes3[constantTable[71]] = (byte) constantTable[1];
                bytes3[constantTable[7]] = (byte) constantTable[109];
                bytes3[constantTable[73]] = (byte) constantTable[1];
                bytes3[constantTable[74]] = (byte) constantTable[73];
                bytes3[constantTable[75]] = (byte) constantTable[1];
                bytes3[constantTable[76]] = (byte) constantTable[90];
                bytes3[constantTable[29]] = (byte) constantTable[1];
                bytes3[constantTable[4]] = (byte) constantTable[102];
                bytes3[constantTable[78]] = (byte) constantTable[1];
                bytes3[constantTable[12]] = (byte) constantTable[122];
                bytes3[constantTable[80]] = (byte) constantTable[1];
                bytes3[constantTable[81]] = (byte) constantTable[27];
                bytes3[constantTable[83]] = (byte) constantTable[1];
                bytes3[constantTable[84]] = (byte) constantTable[43];
                bytes3[constantTable[85]] = (byte) constantTable[1];
                bytes3[constantTable[86]] = (byte) constantTable[104];
                bytes3[constantTable[23]] = (byte) constantTable[1];
                bytes3[constantTable[66]] = (byte) constantTable[90];
                bytes3[constantTable[90]] = (byte) constantTable[1];
                bytes3[constantTable[99]] = (byte) constantTable[94];
                bytes3[constantTable[35]] = (byte) constantTable[1];
                bytes3[constantTable[96]] = (byte) constantTable[77];
                bytes3[constantTable[97]] = (byte) constantTable[1];
                bytes3[constantTable[95]] = (byte) constantTable[77];
                bytes3[constantTable[106]] = (byte) constantTable[1];
                bytes3[constantTable[94]] = (byte) constantTable[107];
                bytes3[constantTable[104]] = (byte) constantTable[1];
                bytes3[constantTable[107]] = (byte) constantTable[65];
                bytes3[constantTable[100]] = (byte) constantTable[1];
                bytes3[constantTable[108]] = (byte) constantTable[78];
                bytes3[constantTable[109]] = (byte) constantTable[1];
                bytes3[constantTable[70]] = (byte) constantTable[4];
                bytes3[constantTable[102]] = (byte) constantTable[1];
                bytes3[constantTable[91]] = (byte) constantTable[9];
                bytes3[constantTable[24]] = (byte) constantTable[1];
                bytes3[constantTable[110]] = (byte) constantTable[7];
                bytes3[constantTable[103]] = (byte) constantTable[1];
                bytes3[constantTable[111]] = (byte) constantTable[91];
                bytes3[constantTable[93]] = (byte) constantTable[1];
                bytes3[constantTable[28]] = (byte) constantTable[84];
                // Shown after a successful save; control then continues to the main-menu switch at
                // the end of the method.
                MessageBox.show(TextDecoder.decryptBlowfish(text1, TextDecoder.packChars(bytes3)));
            } catch (Exception e) {
                // Any exception from parsing or from Storage.write lands here: the user is sent
                // back to the main menu, the message is not shown, and the method returns at once.
                Display.getDisplay(MainMidlet.instance).setCurrent(MainMenu.screen);
                return;
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        // Reached for the second command and after a successful save.
        Display.getDisplay(MainMidlet.instance).setCurrent(MainMenu.screen);
    }

    /**
     * Fills constantTable with 153 ints, each a constant expression built from hex literals, XOR,
     * shifts and the lengths of one- and three-space strings, which are 1 and 3. Java applies +
     * and - before <<, << before &, and & before ^, which decides how each line reaches its value.
     * The entries feed slot indices, byte values and array sizes in the string-building code, plus
     * a few widget parameters, so changing one entry changes every place that reads it.
     */
    private static void initConstants() {
        // 153 slots cover indices 0 to 152, and 152 is the highest index read anywhere in the
        // class.
        constantTable = new int[153];
        // Worked example: 0x9d ^ 0xb2 is 0x2f (47), (0x10 ^ 5) << 1 is 21 << 1 = 42, and 47 ^ 42 =
        // 5, which is the default for value. The shift is applied before either XOR.
        constantTable[0] = 0x9d ^ 0xb2 ^ (0x10 ^ 5) << " ".length();
        // Worked example: (0x13 << 1) ^ 0x71 = 38 ^ 113 = 87; the right side is (13 ^ 90) ^ -1 =
        // 87 ^ -1 = ~87; and 87 & ~87 = 0. This 0 is the first slot index, the first entry index,
        // the priority of both commands and the source of the false defaults in cinitclone.
        constantTable[1] = ((1 ^ 0x12) << " ".length() ^ (0x56 ^ 0x27))
                & (0x29 ^ 0x24 ^ (0xa5 ^ 0x88) << " ".length() ^ -" ".length());
        constantTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1, used as the second slot index, as Choice.EXCLUSIVE and, through != 0, as the true
        // flag for exclusive selections.
        constantTable[3] = " ".length();
        constantTable[4] = 0x50 ^ 0x67;
        // 1 << 1 = 2: the size of three of the four entry arrays, flagGroup's Choice.MULTIPLE type
        // and valueField's NUMERIC constraint.
        constantTable[5] = " ".length() << " ".length();
        // Three characters give 3, the index of secondGroup's last entry.
        constantTable[6] = "   ".length();
        constantTable[7] = 0x1a ^ 0x2b;
        // 1 << (1 << 1) = 1 << 2 = 4: the size of secondGroup's entry array and okCommand's type.
        constantTable[8] = " ".length() << (" ".length() << " ".length());
        constantTable[9] = (0xc2 ^ 0x95 ^ (0x9a ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        constantTable[10] = "   ".length() << " ".length();
        // 0x22 ^ 0x25 = 7, the second command's type.
        constantTable[11] = 0x22 ^ 0x25;
        constantTable[12] = 0x29 ^ 0x10;
        constantTable[13] = " ".length() << "   ".length();
        // (0x29 << 1) ^ 0x5b = 82 ^ 91 = 9, valueField's maximum length.
        constantTable[14] = (0xe8 ^ 0xc1) << " ".length() ^ (0x6d ^ 0x36);
        // The sum 84 + 115 - 108 + 64 is worked out first, then XORed with the shifted value, and
        // only then is the whole shifted left by one.
        constantTable[15] = (84 + 115 - 108 + 64 ^ (0xf5 ^ 0xba) << " ".length()) << " ".length();
        constantTable[16] = 0x73 ^ 0x78;
        constantTable[17] = 0x3d ^ 0x2c ^ (0x3d ^ 4) << " ".length();
        constantTable[18] = "   ".length() << (" ".length() << " ".length());
        constantTable[19] = 0xcd ^ 0x9e ^ (0x7c ^ 0x53) << " ".length();
        constantTable[20] = " ".length() << (" ".length() << " ".length()) ^ (0x72 ^ 0x13);
        constantTable[21] = (0x97 ^ 0x90) << " ".length();
        constantTable[22] = (0xb4 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x6b);
        constantTable[23] = " ".length() << ("   ".length() << " ".length());
        constantTable[24] = ((0x90 ^ 0x87) << " ".length() ^ (0x91 ^ 0x96)) << " ".length();
        constantTable[25] = 0xe1 ^ 0x8a;
        constantTable[26] = (5 ^ 0x18) << (" ".length() << " ".length());
        constantTable[27] = 0x6c ^ 0x1f;
        constantTable[28] = 0xea ^ 0xbd;
        constantTable[29] = ((0x3f ^ 0x68) << " ".length() ^ 14 + 154 - 48 + 61) << " ".length();
        constantTable[30] = ((0xf ^ 0x56) << " ".length() ^ 18 + 98 - 86 + 151)
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[31] = 0x33 ^ 0x20 ^ " ".length() << " ".length();
        constantTable[32] = (0x8b ^ 0x92) << (" ".length() << " ".length());
        constantTable[33] = ("   ".length() ^ (0x4f ^ 0x4a) << " ".length()) << " ".length();
        constantTable[34] = 0x98 ^ 0x8b;
        constantTable[35] = (0x6a ^ 0x7b) << (" ".length() << " ".length());
        // << binds tighter than &, and & tighter than ^, so the mask applies only to the shifted
        // term, the two XORs are applied to that result, and the outer shift comes last.
        constantTable[36] = (0x3d ^ 0x38 ^ (0x7e ^ 0x53) << " ".length() & ~((0x6a ^ 0x47) << " ".length()))
                << (" ".length() << " ".length());
        constantTable[37] = (0xff ^ 0xa4) << " ".length() ^ 72 + 132 - 77 + 36;
        constantTable[38] = ((0xb2 ^ 0xbd) << " ".length() ^ (0x12 ^ 7)) << " ".length();
        constantTable[39] = 0xa1 ^ 0xb6;
        constantTable[40] = (0xd ^ 0x5a ^ (0x83 ^ 0xbe) << " ".length()) << " ".length();
        constantTable[41] = "   ".length() << "   ".length();
        // The shift count here is 0x29 ^ 0x2e, so the literal 1 is shifted by that many bits
        // before the XOR with the sum.
        constantTable[42] = " ".length() << (0x29 ^ 0x2e) ^ 12 + 95 - 58 + 104;
        constantTable[43] = (0x13 ^ 6) << " ".length() ^ (0x48 ^ 0x17);
        constantTable[44] = (31 + 5 - -123 + 16 ^ (0xfc ^ 0xad) << " ".length()) << " ".length();
        constantTable[45] = 0x27 ^ 0x3c;
        constantTable[46] = (0x20 ^ 0x27) << (" ".length() << " ".length());
        constantTable[47] = 0x88 ^ 0x95;
        constantTable[48] = ((0x7d ^ 0x60) << (" ".length() << " ".length()) ^ 10 + 8 - -17 + 92) << "   ".length();
        constantTable[49] = (0x1c ^ 0x13) << " ".length();
        constantTable[50] = 0x9b ^ 0x84;
        // The shift count is itself an XOR of a sum and a shifted value; the parentheses make it
        // finish before the outer shift.
        constantTable[51] = " ".length() << (109 + 48 - 41 + 37 ^ (0x7f ^ 0x58) << (" ".length() << " ".length()));
        constantTable[52] = " ".length() << (" ".length() << " ".length()) ^ (0xf ^ 0x2a);
        constantTable[53] = (0xf3 ^ 0xc2) << " ".length();
        constantTable[54] = (0xbc ^ 0xad) << " ".length();
        constantTable[55] = 0xbc ^ 0x9f;
        constantTable[56] = 0x29 ^ 0x24 ^ (0x26 ^ 0x13) << " ".length();
        constantTable[57] = (0x63 ^ 0x6a) << (" ".length() << " ".length());
        constantTable[58] = 0x63 ^ 0x46;
        constantTable[59] = (0x6f ^ 0x7c) << " ".length();
        constantTable[60] = 0xb2 ^ 0x95;
        constantTable[61] = 0xad ^ 0x82;
        constantTable[62] = (0x76 ^ 0x73) << "   ".length();
        constantTable[63] = (0xf8 ^ 0xb9) << " ".length() ^ 69 + 47 - -37 + 18;
        constantTable[64] = (185 + 90 - 200 + 116 ^ (8 ^ 0x5d) << " ".length()) << " ".length();
        constantTable[65] = 0xed ^ 0xc6;
        constantTable[66] = 0xd6 ^ 0x97;
        constantTable[67] = (0x46 ^ 0x57 ^ (0xb9 ^ 0xb4) << " ".length()) << (" ".length() << " ".length());
        constantTable[68] = (5 ^ 0x38) << " ".length() ^ (0xcd ^ 0x9a);
        constantTable[69] = (0x48 ^ 0x5f) << " ".length();
        constantTable[70] = 0x5d ^ 0x12;
        constantTable[71] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[72] = (0x59 ^ 0x64) << (" ".length() << " ".length()) ^ 46 + 95 - 53 + 65;
        constantTable[73] = ((0x51 ^ 0x4e) << " ".length() ^ (0x10 ^ 0x37)) << " ".length();
        constantTable[74] = 0x3d ^ 0xe;
        constantTable[75] = ((0x64 ^ 0x41) << " ".length() ^ (0x25 ^ 0x62)) << (" ".length() << " ".length());
        constantTable[76] = 0x7c ^ 0x49;
        constantTable[77] = (5 + 40 - 38 + 146 ^ (0xa1 ^ 0x88) << (" ".length() << " ".length())) << " ".length();
        constantTable[78] = (64 + 52 - -29 + 12 ^ (0x16 ^ 0x5b) << " ".length()) << "   ".length();
        constantTable[79] = (0x9c ^ 0xa9) << " ".length();
        constantTable[80] = ((0x51 ^ 0x70) << " ".length() ^ (0x61 ^ 0x3e)) << " ".length();
        constantTable[81] = 0x76 ^ 0x4d;
        constantTable[82] = ((0x70 ^ 0x6b) << " ".length() ^ (0x24 ^ 0x1f)) << "   ".length();
        constantTable[83] = (0x35 ^ 0x3a) << (" ".length() << " ".length());
        constantTable[84] = 0x30 ^ 0xd;
        constantTable[85] = ((0x40 ^ 0x77) << " ".length() ^ (0xf0 ^ 0x81)) << " ".length();
        constantTable[86] = 0x4a ^ 0x75;
        constantTable[87] = (0x79 ^ 0x66) << (" ".length() << " ".length()) ^ (0x45 ^ 0x58);
        constantTable[88] = ((0x38 ^ 0x35) << "   ".length() ^ (0x1c ^ 0x4d)) << " ".length();
        constantTable[89] = 99 + 189 - 247 + 184 ^ (0xd5 ^ 0xc2) << "   ".length();
        constantTable[90] = (0xb8 ^ 0x99) << " ".length();
        constantTable[91] = (0xa5 ^ 0x80) << (" ".length() << " ".length()) ^ 110 + 186 - 170 + 71;
        constantTable[92] = 0xc3 ^ 0xba;
        constantTable[93] = (0x21 ^ 0xa) << " ".length();
        constantTable[94] = 0x5b ^ 0x12;
        constantTable[95] = 0x68 ^ 0x2f;
        constantTable[96] = (0x5e ^ 0x69) << " ".length() ^ (0x22 ^ 9);
        constantTable[97] = (0x49 ^ 0x6a) << " ".length();
        constantTable[98] = (0xd5 ^ 0xc6) << "   ".length();
        constantTable[99] = 125 + 187 - 265 + 194 ^ (0x4a ^ 0x13) << " ".length();
        constantTable[100] = (0x96 ^ 0x85) << (" ".length() << " ".length());
        constantTable[101] = 0x73 ^ 0x1c;
        constantTable[102] = (0x9b ^ 0x9e) << (" ".length() << (" ".length() << " ".length()));
        constantTable[103] = (0x7d ^ 0x68) << (" ".length() << " ".length());
        constantTable[104] = ((0x18 ^ 0x23) << " ".length() ^ (0xdf ^ 0x8c)) << " ".length();
        constantTable[105] = 0xf ^ 0x6e ^ " ".length() << "   ".length();
        constantTable[106] = (0x26 ^ 0x2f) << "   ".length();
        constantTable[107] = 0xe9 ^ 0x9c ^ (0x4d ^ 0x52) << " ".length();
        constantTable[108] = 0x2c ^ 0x61;
        constantTable[109] = (0x12 ^ 0x3f ^ (0xa6 ^ 0xa3) << " ".length()) << " ".length();
        constantTable[110] = 0x10 ^ 0x5f ^ (0x9e ^ 0x99) << (" ".length() << " ".length());
        constantTable[111] = 236 + 100 - 312 + 217 ^ (0x92 ^ 0xbb) << (" ".length() << " ".length());
        constantTable[112] = (0x2e ^ 0x31) << "   ".length() ^ 127 + 77 - 137 + 96;
        constantTable[113] = ((0x7e ^ 0x75) << (" ".length() << " ".length()) ^ (0xab ^ 0x90)) << (" ".length() << " ".length());
        constantTable[114] = 29 + 166 - 142 + 146 ^ (0x6f ^ 0x22) << " ".length();
        constantTable[115] = ((0x9d ^ 0xb4) << (" ".length() << " ".length()) ^ 138 + 63 - 69 + 7) << " ".length();
        constantTable[116] = 0x30 ^ 0x6f;
        // A three-space length shifted by a computed count; the count expression is evaluated in
        // full, additions first, before the shift.
        constantTable[117] = "   ".length() << ((0x7d ^ 0x34) << " ".length() ^ 38 + 63 - -30 + 20);
        constantTable[118] = ((0x2d ^ 0x12) << " ".length() ^ (0xfe ^ 0x9b)) << (" ".length() << " ".length());
        constantTable[119] = (157 + 152 - 242 + 96 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length())) << " ".length();
        constantTable[120] = (0xf6 ^ 0x8d) << " ".length() ^ 41 + 43 - -18 + 33;
        constantTable[121] = (0x78 ^ 0x43) << " ".length();
        constantTable[122] = 0x61 ^ 0x16;
        constantTable[123] = (0x18 ^ 0x17) << "   ".length();
        constantTable[124] = 6 ^ 0x7d;
        constantTable[125] = (6 ^ 0x19) << (" ".length() << " ".length());
        constantTable[126] = 0xb5 ^ 0x8c ^ (0x56 ^ 0x47) << (" ".length() << " ".length());
        constantTable[127] = (0x46 ^ 0x79) << " ".length();
        constantTable[128] = 64 + 13 - 35 + 85;
        constantTable[129] = " ".length() << ((0x5c ^ 0x79) << (" ".length() << " ".length()) ^ 139 + 3 - 105 + 110);
        constantTable[130] = 51 + 40 - 8 + 46;
        constantTable[131] = (0xfa ^ 0x9f ^ (0x82 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        // Mixes + and - with parenthesized XOR and shift terms; without the parentheses the
        // additions would bind first and give a different value.
        constantTable[132] = (0x5b ^ 0x20) + (6 ^ 0x4f) - ((0xfc ^ 0xaf) << " ".length()) + (0xc2 ^ 0xa7);
        constantTable[133] = (0x84 ^ 0xa5) << (" ".length() << " ".length());
        constantTable[134] = 13 + 102 - 114 + 132;
        constantTable[135] = (2 ^ 0x43 ^ " ".length() << " ".length()) << " ".length();
        constantTable[136] = 127 + 55 - 61 + 14;
        constantTable[137] = ((0x62 ^ 0x6f) << "   ".length() ^ (0x56 ^ 0x2f)) << "   ".length();
        constantTable[138] = 1 + 68 - -13 + 55;
        constantTable[139] = (0x2b ^ 0x6e) << " ".length();
        constantTable[140] = 33 + 125 - 55 + 36;
        constantTable[141] = (0xb4 ^ 0x97) << (" ".length() << " ".length());
        constantTable[142] = 133 + 79 - 146 + 75;
        constantTable[143] = (0x5b ^ 0x78 ^ (0x70 ^ 0x69) << (" ".length() << " ".length())) << " ".length();
        constantTable[144] = 21 + 142 - 33 + 13;
        constantTable[145] = (0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
        // Same style: the shifted terms are parenthesized so they are added and subtracted as
        // whole values.
        constantTable[146] = ((0x36 ^ 3) << " ".length()) + ((0x9f ^ 0xb4) << " ".length()) - ((0x43 ^ 0x46) << (0x8e ^ 0x8b))
                + (0xfd ^ 0x8c);
        constantTable[147] = (0xe3 ^ 0xaa) << " ".length();
        constantTable[148] = 73 + 23 - 49 + 100;
        constantTable[149] = (0x2f ^ 0xa) << (" ".length() << " ".length());
        constantTable[150] = 83 + 17 - -35 + 14;
        constantTable[151] = ((0xba ^ 0xb3) << " ".length() ^ (0x55 ^ 0xc)) << " ".length();
        constantTable[152] = ((0xb7 ^ 0xb0) << "   ".length()) + (4 ^ 0x6f) - ((0x6a ^ 0x2d) << " ".length())
                + ((0x16 ^ 0x57) << " ".length());
    }

    /**
     * Plain null test, used by loadSettings on what Storage.read returns.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference equality; commandAction relies on it to pick out okCommand.
     */
    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    /**
     * Resets every static field to its zero value and drops constantTable. Afterwards buildTitle,
     * the constructor, loadSettings and commandAction would throw NullPointerException on
     * constantTable, so cinitclone must run before the class is used again, and it then sets value
     * back to 5, not 0.
     */
    public static void clears() {
        firstIndex = 0;
        reserved = 0;
        secondIndex = 0;
        thirdIndex = 0;
        value = 0;
        optionTwo = false;
        optionOne = false;
        // Releases the table; the next cinitclone allocates and fills a new one.
        constantTable = null;
    }
}
