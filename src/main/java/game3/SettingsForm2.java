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
 * A settings form holding three two-option ChoiceGroups and four TextFields, with two commands.
 * The form handles its own commands as a CommandListener. Its public statics seed the initial
 * values and are read when each form is built.
 */
public class SettingsForm2 extends Form implements CommandListener
{
    private TextField huntMapField;
    private TextField huntZoneField;
    private TextField skipListField;
    private TextField listField;
    /**
     * huntMapId and huntZoneId fill the form's first two fields when it is constructed, and
     * BattleManager's loop hunts on them while huntEnabled is set. selectedIndex starts at the same
     * codeTable[0] value but is not read in this constructor.
     */
    public static int huntMapId;
    public static int huntZoneId;
    public static int selectedIndex;
    private static String skipListText;
    private static String listText;
    private Command okCommand;
    /**
     * cinitclone replaces this reference every time it runs.
     */
    public static SyncList current;
    private ChoiceGroup skipListChoice;
    private ChoiceGroup huntChoice;
    private ChoiceGroup routeChoice;
    /**
     * Preselects huntChoice. While it is set, BattleManager's loop hunts on huntMapId and
     * huntZoneId.
     */
    public static boolean huntEnabled;
    /**
     * Preselects skipListChoice.
     */
    public static boolean skipListEnabled;
    /**
     * Preselects routeChoice.
     */
    public static boolean routeEnabled;
    /**
     * Every array length, index, byte value, choice type, size, constraint and command type in
     * this class is read from this table. The array-size rules noted below are rules on its
     * entries.
     */
    private static int[] codeTable;
    
    static {
        // This static block runs once, when the class is initialized and before the first
        // constructor call. That guarantees codeTable and the static defaults are set before any
        // form reads them.
        Static.regClass(74);
        cinitclone();
    }
    
    /**
     * codeTable is null until initConstantTable assigns it, so initConstantTable must come first.
     * Every value set below reads from codeTable. Calling this method again resets huntMapId,
     * huntZoneId and selectedIndex to codeTable[0]. It also points current at a fresh SyncList;
     * code still holding the previous one keeps the old object.
     */
    public static void cinitclone() {
        initConstantTable();
        SettingsForm2.huntMapId = SettingsForm2.codeTable[0];
        SettingsForm2.huntZoneId = SettingsForm2.codeTable[0];
        SettingsForm2.selectedIndex = SettingsForm2.codeTable[0];
        SettingsForm2.current = new SyncList();
    }
    
    /**
     * Builds every label, option and command text from a key array and a data array. It appends
     * the seven items and adds two commands. Last, it preselects each group from one of the three
     * static flags. Any null decoded text or out-of-range table entry makes construction throw.
     */
    public SettingsForm2(final String s) {
        super(s);
        // Every label is decoded from a key array and a data array.
        final byte[] keyBytes1 = new byte[SettingsForm2.codeTable[1]];
        keyBytes1[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes1[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[3];
        keyBytes1[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes1[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[6];
        keyBytes1[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes1[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[9];
        keyBytes1[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes1[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[9];
        keyBytes1[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes1[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[14];
        keyBytes1[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes1[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[6];
        keyBytes1[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes1[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[19];
        keyBytes1[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes1[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[22];
        final String key1 = StringDecoder.bytesToString(keyBytes1);
        // The data array is sized by codeTable[22], and every index written here must be below it.
        // That includes codeTable[1] and codeTable[72]; a larger index throws
        // ArrayIndexOutOfBoundsException. Java initializes the slots to 0, so entries never
        // written keep that value.
        final byte[] textBytes1 = new byte[SettingsForm2.codeTable[22]];
        textBytes1[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[23];
        textBytes1[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[24];
        textBytes1[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[25];
        textBytes1[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[26];
        textBytes1[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[27];
        textBytes1[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[28];
        textBytes1[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[29];
        textBytes1[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[30];
        textBytes1[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[32];
        textBytes1[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[35];
        textBytes1[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[38];
        textBytes1[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[14];
        textBytes1[SettingsForm2.codeTable[41]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[42]] = (byte) SettingsForm2.codeTable[32];
        textBytes1[SettingsForm2.codeTable[43]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[44]] = (byte) SettingsForm2.codeTable[45];
        textBytes1[SettingsForm2.codeTable[46]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[47]] = (byte) SettingsForm2.codeTable[48];
        textBytes1[SettingsForm2.codeTable[49]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[50]] = (byte) SettingsForm2.codeTable[29];
        textBytes1[SettingsForm2.codeTable[51]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[52]] = (byte) SettingsForm2.codeTable[24];
        textBytes1[SettingsForm2.codeTable[53]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[54]] = (byte) SettingsForm2.codeTable[55];
        textBytes1[SettingsForm2.codeTable[56]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[57]] = (byte) SettingsForm2.codeTable[58];
        textBytes1[SettingsForm2.codeTable[59]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[60]] = (byte) SettingsForm2.codeTable[61];
        textBytes1[SettingsForm2.codeTable[62]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[63]] = (byte) SettingsForm2.codeTable[64];
        textBytes1[SettingsForm2.codeTable[65]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[66]] = (byte) SettingsForm2.codeTable[67];
        textBytes1[SettingsForm2.codeTable[68]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[69]] = (byte) SettingsForm2.codeTable[70];
        textBytes1[SettingsForm2.codeTable[71]] = (byte) SettingsForm2.codeTable[0];
        textBytes1[SettingsForm2.codeTable[72]] = (byte) SettingsForm2.codeTable[70];
        // The label is built fresh on every construction. Each new form repeats all fifteen
        // conversions instead of reusing earlier results.
        final String firstLabel = StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToString(textBytes1));
        // This value is shared by all three groups. It must be ChoiceGroup.EXCLUSIVE, MULTIPLE or
        // POPUP, or the constructor throws IllegalArgumentException.
        final int firstChoiceType = SettingsForm2.codeTable[2];
        // ChoiceGroup throws NullPointerException for any null element. Only the slots
        // codeTable[0] and codeTable[2] are filled here, so the array length codeTable[4] must not
        // exceed those two slots. The two slot values must also differ, or the second assignment
        // overwrites the first and leaves a null slot.
        final String[] firstOptions = new String[SettingsForm2.codeTable[4]];
        // Both slots index firstOptions, so codeTable[0] and codeTable[2] must each be below
        // codeTable[4].
        final int slot1 = SettingsForm2.codeTable[0];
        // keyBytes2, keyBytes6 and keyBytes12 receive identical writes.
        final byte[] keyBytes2 = new byte[SettingsForm2.codeTable[1]];
        keyBytes2[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes2[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[61];
        keyBytes2[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes2[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[19];
        keyBytes2[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes2[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[73];
        keyBytes2[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes2[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[6];
        keyBytes2[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes2[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[74];
        keyBytes2[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes2[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[6];
        keyBytes2[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes2[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[3];
        keyBytes2[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes2[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[14];
        final String key2 = StringDecoder.bytesToString(keyBytes2);
        final byte[] textBytes2 = new byte[SettingsForm2.codeTable[41]];
        textBytes2[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[75];
        textBytes2[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[76];
        textBytes2[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[77];
        textBytes2[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[78];
        textBytes2[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[35];
        textBytes2[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[79];
        textBytes2[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[80];
        textBytes2[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[27];
        textBytes2[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[14];
        textBytes2[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[80];
        textBytes2[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[38];
        textBytes2[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes2[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        // This key and data are byte for byte the same as the ones behind secondOptions[slot3] and
        // thirdOptions[slot5]. All three groups therefore show the same first option. Changing it
        // means changing all three copies.
        firstOptions[slot1] = StringDecoder.decryptBlowfish(key2, StringDecoder.bytesToString(textBytes2));
        final int slot2 = SettingsForm2.codeTable[2];
        // keyBytes3, keyBytes7 and keyBytes13 receive identical writes.
        final byte[] keyBytes3 = new byte[SettingsForm2.codeTable[1]];
        keyBytes3[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes3[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[23];
        keyBytes3[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes3[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[19];
        keyBytes3[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes3[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[81];
        keyBytes3[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes3[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[73];
        keyBytes3[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes3[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[22];
        keyBytes3[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes3[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[73];
        keyBytes3[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes3[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[3];
        keyBytes3[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes3[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[82];
        final String key3 = StringDecoder.bytesToString(keyBytes3);
        final byte[] textBytes3 = new byte[SettingsForm2.codeTable[41]];
        textBytes3[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[55];
        textBytes3[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[83];
        textBytes3[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[84];
        textBytes3[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[85];
        textBytes3[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[6];
        textBytes3[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[84];
        textBytes3[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[72];
        textBytes3[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[80];
        textBytes3[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[86];
        textBytes3[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[14];
        textBytes3[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[87];
        textBytes3[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes3[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        // This key and data match those behind secondOptions[slot4] and thirdOptions[slot6]. The
        // second option is shared by all three groups in the same way.
        firstOptions[slot2] = StringDecoder.decryptBlowfish(key3, StringDecoder.bytesToString(textBytes3));
        // The field is assigned inside the call, so huntChoice is non-null by the time the
        // preselection code reads it. Before this point it is null, so the preselection must stay
        // after all three appends.
        this.append(this.huntChoice = new ChoiceGroup(firstLabel, firstChoiceType, firstOptions, null));
        "".length();
        final byte[] keyBytes4 = new byte[SettingsForm2.codeTable[1]];
        keyBytes4[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes4[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[3];
        keyBytes4[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes4[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[19];
        keyBytes4[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes4[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[81];
        keyBytes4[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes4[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[73];
        keyBytes4[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes4[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[3];
        keyBytes4[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes4[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[22];
        keyBytes4[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes4[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[23];
        keyBytes4[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes4[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[82];
        final String key4 = StringDecoder.bytesToString(keyBytes4);
        final byte[] textBytes4 = new byte[SettingsForm2.codeTable[41]];
        textBytes4[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[58];
        textBytes4[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[88];
        textBytes4[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[81];
        textBytes4[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[66];
        textBytes4[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[89];
        textBytes4[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[88];
        textBytes4[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[66];
        textBytes4[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[90];
        textBytes4[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[91];
        textBytes4[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[64];
        textBytes4[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[92];
        textBytes4[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes4[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        // The initial text is the decimal form of huntMapId at construction time. Later changes to
        // huntMapId do not reach an existing form. TextField throws IllegalArgumentException if that
        // text is longer than codeTable[13] characters or breaks constraint codeTable[4]; for
        // example, -1234 needs five characters.
        this.append(this.huntMapField = new TextField(StringDecoder.decryptBlowfish(key4, StringDecoder.bytesToString(textBytes4)), String.valueOf(SettingsForm2.huntMapId), SettingsForm2.codeTable[13], SettingsForm2.codeTable[4]));
        "".length();
        final byte[] keyBytes5 = new byte[SettingsForm2.codeTable[1]];
        keyBytes5[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes5[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[82];
        keyBytes5[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes5[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[27];
        keyBytes5[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes5[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[6];
        keyBytes5[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes5[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[6];
        keyBytes5[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes5[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[73];
        keyBytes5[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes5[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[14];
        keyBytes5[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes5[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[30];
        keyBytes5[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes5[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[3];
        final String key5 = StringDecoder.bytesToString(keyBytes5);
        // Sized by codeTable[93]. The writes reach index codeTable[128], so codeTable[128] must be
        // below codeTable[93]. textBytes10 has the same length and the same index sequence.
        final byte[] textBytes5 = new byte[SettingsForm2.codeTable[93]];
        textBytes5[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[94];
        textBytes5[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[67];
        textBytes5[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[27];
        textBytes5[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[95];
        textBytes5[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[96];
        textBytes5[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[97];
        textBytes5[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[29];
        textBytes5[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[6];
        textBytes5[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[98];
        textBytes5[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[97];
        textBytes5[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[79];
        textBytes5[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[84];
        textBytes5[SettingsForm2.codeTable[41]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[42]] = (byte) SettingsForm2.codeTable[99];
        textBytes5[SettingsForm2.codeTable[43]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[44]] = (byte) SettingsForm2.codeTable[96];
        textBytes5[SettingsForm2.codeTable[46]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[47]] = (byte) SettingsForm2.codeTable[28];
        textBytes5[SettingsForm2.codeTable[49]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[50]] = (byte) SettingsForm2.codeTable[9];
        textBytes5[SettingsForm2.codeTable[51]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[52]] = (byte) SettingsForm2.codeTable[96];
        textBytes5[SettingsForm2.codeTable[53]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[54]] = (byte) SettingsForm2.codeTable[100];
        textBytes5[SettingsForm2.codeTable[56]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[57]] = (byte) SettingsForm2.codeTable[86];
        textBytes5[SettingsForm2.codeTable[59]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[60]] = (byte) SettingsForm2.codeTable[89];
        textBytes5[SettingsForm2.codeTable[62]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[63]] = (byte) SettingsForm2.codeTable[72];
        textBytes5[SettingsForm2.codeTable[65]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[66]] = (byte) SettingsForm2.codeTable[35];
        textBytes5[SettingsForm2.codeTable[68]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[69]] = (byte) SettingsForm2.codeTable[73];
        textBytes5[SettingsForm2.codeTable[71]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[72]] = (byte) SettingsForm2.codeTable[81];
        textBytes5[SettingsForm2.codeTable[22]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[76]] = (byte) SettingsForm2.codeTable[101];
        textBytes5[SettingsForm2.codeTable[19]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[23]] = (byte) SettingsForm2.codeTable[75];
        textBytes5[SettingsForm2.codeTable[3]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[30]] = (byte) SettingsForm2.codeTable[102];
        textBytes5[SettingsForm2.codeTable[73]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[27]] = (byte) SettingsForm2.codeTable[98];
        textBytes5[SettingsForm2.codeTable[81]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[9]] = (byte) SettingsForm2.codeTable[103];
        textBytes5[SettingsForm2.codeTable[104]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[105]] = (byte) SettingsForm2.codeTable[73];
        textBytes5[SettingsForm2.codeTable[106]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[70]] = (byte) SettingsForm2.codeTable[67];
        textBytes5[SettingsForm2.codeTable[107]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[108]] = (byte) SettingsForm2.codeTable[38];
        textBytes5[SettingsForm2.codeTable[109]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[94]] = (byte) SettingsForm2.codeTable[102];
        textBytes5[SettingsForm2.codeTable[83]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[98]] = (byte) SettingsForm2.codeTable[79];
        textBytes5[SettingsForm2.codeTable[110]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[84]] = (byte) SettingsForm2.codeTable[82];
        textBytes5[SettingsForm2.codeTable[101]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[26]] = (byte) SettingsForm2.codeTable[97];
        textBytes5[SettingsForm2.codeTable[78]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[38]] = (byte) SettingsForm2.codeTable[24];
        textBytes5[SettingsForm2.codeTable[103]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[88]] = (byte) SettingsForm2.codeTable[61];
        textBytes5[SettingsForm2.codeTable[111]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[64]] = (byte) SettingsForm2.codeTable[48];
        textBytes5[SettingsForm2.codeTable[55]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[86]] = (byte) SettingsForm2.codeTable[80];
        textBytes5[SettingsForm2.codeTable[112]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[113]] = (byte) SettingsForm2.codeTable[111];
        textBytes5[SettingsForm2.codeTable[85]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[95]] = (byte) SettingsForm2.codeTable[81];
        textBytes5[SettingsForm2.codeTable[80]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[92]] = (byte) SettingsForm2.codeTable[55];
        textBytes5[SettingsForm2.codeTable[89]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[28]] = (byte) SettingsForm2.codeTable[48];
        textBytes5[SettingsForm2.codeTable[29]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[87]] = (byte) SettingsForm2.codeTable[58];
        textBytes5[SettingsForm2.codeTable[48]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[114]] = (byte) SettingsForm2.codeTable[38];
        textBytes5[SettingsForm2.codeTable[115]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[116]] = (byte) SettingsForm2.codeTable[22];
        textBytes5[SettingsForm2.codeTable[117]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[118]] = (byte) SettingsForm2.codeTable[6];
        textBytes5[SettingsForm2.codeTable[119]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[14]] = (byte) SettingsForm2.codeTable[66];
        textBytes5[SettingsForm2.codeTable[74]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[6]] = (byte) SettingsForm2.codeTable[97];
        textBytes5[SettingsForm2.codeTable[97]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[82]] = (byte) SettingsForm2.codeTable[28];
        textBytes5[SettingsForm2.codeTable[61]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[67]] = (byte) SettingsForm2.codeTable[81];
        textBytes5[SettingsForm2.codeTable[99]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[120]] = (byte) SettingsForm2.codeTable[26];
        textBytes5[SettingsForm2.codeTable[35]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[32]] = (byte) SettingsForm2.codeTable[45];
        textBytes5[SettingsForm2.codeTable[45]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[58]] = (byte) SettingsForm2.codeTable[99];
        textBytes5[SettingsForm2.codeTable[24]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[96]] = (byte) SettingsForm2.codeTable[102];
        textBytes5[SettingsForm2.codeTable[91]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[79]] = (byte) SettingsForm2.codeTable[24];
        textBytes5[SettingsForm2.codeTable[121]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[100]] = (byte) SettingsForm2.codeTable[102];
        textBytes5[SettingsForm2.codeTable[122]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[123]] = (byte) SettingsForm2.codeTable[19];
        textBytes5[SettingsForm2.codeTable[25]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[77]] = (byte) SettingsForm2.codeTable[72];
        textBytes5[SettingsForm2.codeTable[75]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[90]] = (byte) SettingsForm2.codeTable[121];
        textBytes5[SettingsForm2.codeTable[102]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[124]] = (byte) SettingsForm2.codeTable[72];
        textBytes5[SettingsForm2.codeTable[125]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[126]] = (byte) SettingsForm2.codeTable[111];
        textBytes5[SettingsForm2.codeTable[127]] = (byte) SettingsForm2.codeTable[0];
        textBytes5[SettingsForm2.codeTable[128]] = (byte) SettingsForm2.codeTable[38];
        // Label for skipListChoice. skipListChoice gets the same choice type, option count and option strings as
        // huntChoice.
        final String secondLabel = StringDecoder.decryptBlowfish(key5, StringDecoder.bytesToString(textBytes5));
        final int secondChoiceType = SettingsForm2.codeTable[2];
        final String[] secondOptions = new String[SettingsForm2.codeTable[4]];
        final int slot3 = SettingsForm2.codeTable[0];
        final byte[] keyBytes6 = new byte[SettingsForm2.codeTable[1]];
        keyBytes6[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes6[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[61];
        keyBytes6[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes6[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[19];
        keyBytes6[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes6[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[73];
        keyBytes6[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes6[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[6];
        keyBytes6[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes6[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[74];
        keyBytes6[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes6[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[6];
        keyBytes6[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes6[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[3];
        keyBytes6[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes6[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[14];
        final String key6 = StringDecoder.bytesToString(keyBytes6);
        final byte[] textBytes6 = new byte[SettingsForm2.codeTable[41]];
        textBytes6[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[75];
        textBytes6[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[76];
        textBytes6[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[77];
        textBytes6[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[78];
        textBytes6[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[35];
        textBytes6[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[79];
        textBytes6[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[80];
        textBytes6[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[27];
        textBytes6[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[14];
        textBytes6[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[80];
        textBytes6[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[38];
        textBytes6[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes6[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        secondOptions[slot3] = StringDecoder.decryptBlowfish(key6, StringDecoder.bytesToString(textBytes6));
        final int slot4 = SettingsForm2.codeTable[2];
        final byte[] keyBytes7 = new byte[SettingsForm2.codeTable[1]];
        keyBytes7[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes7[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[23];
        keyBytes7[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes7[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[19];
        keyBytes7[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes7[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[81];
        keyBytes7[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes7[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[73];
        keyBytes7[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes7[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[22];
        keyBytes7[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes7[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[73];
        keyBytes7[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes7[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[3];
        keyBytes7[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes7[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[82];
        final String key7 = StringDecoder.bytesToString(keyBytes7);
        final byte[] textBytes7 = new byte[SettingsForm2.codeTable[41]];
        textBytes7[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[55];
        textBytes7[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[83];
        textBytes7[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[84];
        textBytes7[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[85];
        textBytes7[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[6];
        textBytes7[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[84];
        textBytes7[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[72];
        textBytes7[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[80];
        textBytes7[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[86];
        textBytes7[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[14];
        textBytes7[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[87];
        textBytes7[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes7[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        secondOptions[slot4] = StringDecoder.decryptBlowfish(key7, StringDecoder.bytesToString(textBytes7));
        this.append(this.skipListChoice = new ChoiceGroup(secondLabel, secondChoiceType, secondOptions, null));
        "".length();
        final byte[] keyBytes8 = new byte[SettingsForm2.codeTable[1]];
        keyBytes8[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes8[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[3];
        keyBytes8[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes8[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[22];
        keyBytes8[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes8[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[9];
        keyBytes8[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes8[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[14];
        keyBytes8[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes8[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[76];
        keyBytes8[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes8[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[19];
        keyBytes8[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes8[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[61];
        keyBytes8[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes8[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[9];
        final String key8 = StringDecoder.bytesToString(keyBytes8);
        final byte[] textBytes8 = new byte[SettingsForm2.codeTable[41]];
        textBytes8[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[6];
        textBytes8[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[84];
        textBytes8[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[26];
        textBytes8[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[6];
        textBytes8[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[9];
        textBytes8[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[111];
        textBytes8[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[99];
        textBytes8[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[45];
        textBytes8[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[74];
        textBytes8[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[19];
        textBytes8[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[94];
        textBytes8[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes8[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        // The initial text is the decimal form of huntZoneId. It uses the same size codeTable[13]
        // and constraint codeTable[4] as huntMapField, so the same length and constraint rules decide
        // whether TextField throws.
        this.append(this.huntZoneField = new TextField(StringDecoder.decryptBlowfish(key8, StringDecoder.bytesToString(textBytes8)), String.valueOf(SettingsForm2.huntZoneId), SettingsForm2.codeTable[13], SettingsForm2.codeTable[4]));
        "".length();
        final byte[] keyBytes9 = new byte[SettingsForm2.codeTable[1]];
        keyBytes9[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes9[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[3];
        keyBytes9[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes9[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[27];
        keyBytes9[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes9[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[30];
        keyBytes9[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes9[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[82];
        keyBytes9[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes9[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[22];
        keyBytes9[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes9[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[76];
        keyBytes9[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes9[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[19];
        keyBytes9[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes9[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[76];
        final String key9 = StringDecoder.bytesToString(keyBytes9);
        // This is the longest data array, sized by codeTable[129]. Its indices follow the
        // textBytes5 sequence and then continue up to codeTable[192], which must be below
        // codeTable[129].
        final byte[] textBytes9 = new byte[SettingsForm2.codeTable[129]];
        textBytes9[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[72];
        textBytes9[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[67];
        textBytes9[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[122];
        textBytes9[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[103];
        textBytes9[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[32];
        textBytes9[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[96];
        textBytes9[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[110];
        textBytes9[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[120];
        textBytes9[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[38];
        textBytes9[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[24];
        textBytes9[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[67];
        textBytes9[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[27];
        textBytes9[SettingsForm2.codeTable[41]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[42]] = (byte) SettingsForm2.codeTable[79];
        textBytes9[SettingsForm2.codeTable[43]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[44]] = (byte) SettingsForm2.codeTable[6];
        textBytes9[SettingsForm2.codeTable[46]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[47]] = (byte) SettingsForm2.codeTable[83];
        textBytes9[SettingsForm2.codeTable[49]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[50]] = (byte) SettingsForm2.codeTable[121];
        textBytes9[SettingsForm2.codeTable[51]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[52]] = (byte) SettingsForm2.codeTable[95];
        textBytes9[SettingsForm2.codeTable[53]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[54]] = (byte) SettingsForm2.codeTable[123];
        textBytes9[SettingsForm2.codeTable[56]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[57]] = (byte) SettingsForm2.codeTable[101];
        textBytes9[SettingsForm2.codeTable[59]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[60]] = (byte) SettingsForm2.codeTable[76];
        textBytes9[SettingsForm2.codeTable[62]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[63]] = (byte) SettingsForm2.codeTable[61];
        textBytes9[SettingsForm2.codeTable[65]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[66]] = (byte) SettingsForm2.codeTable[79];
        textBytes9[SettingsForm2.codeTable[68]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[69]] = (byte) SettingsForm2.codeTable[77];
        textBytes9[SettingsForm2.codeTable[71]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[72]] = (byte) SettingsForm2.codeTable[102];
        textBytes9[SettingsForm2.codeTable[22]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[76]] = (byte) SettingsForm2.codeTable[25];
        textBytes9[SettingsForm2.codeTable[19]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[23]] = (byte) SettingsForm2.codeTable[74];
        textBytes9[SettingsForm2.codeTable[3]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[30]] = (byte) SettingsForm2.codeTable[101];
        textBytes9[SettingsForm2.codeTable[73]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[27]] = (byte) SettingsForm2.codeTable[66];
        textBytes9[SettingsForm2.codeTable[81]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[9]] = (byte) SettingsForm2.codeTable[113];
        textBytes9[SettingsForm2.codeTable[104]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[105]] = (byte) SettingsForm2.codeTable[48];
        textBytes9[SettingsForm2.codeTable[106]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[70]] = (byte) SettingsForm2.codeTable[121];
        textBytes9[SettingsForm2.codeTable[107]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[108]] = (byte) SettingsForm2.codeTable[3];
        textBytes9[SettingsForm2.codeTable[109]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[94]] = (byte) SettingsForm2.codeTable[91];
        textBytes9[SettingsForm2.codeTable[83]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[98]] = (byte) SettingsForm2.codeTable[6];
        textBytes9[SettingsForm2.codeTable[110]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[84]] = (byte) SettingsForm2.codeTable[82];
        textBytes9[SettingsForm2.codeTable[101]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[26]] = (byte) SettingsForm2.codeTable[110];
        textBytes9[SettingsForm2.codeTable[78]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[38]] = (byte) SettingsForm2.codeTable[38];
        textBytes9[SettingsForm2.codeTable[103]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[88]] = (byte) SettingsForm2.codeTable[29];
        textBytes9[SettingsForm2.codeTable[111]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[64]] = (byte) SettingsForm2.codeTable[26];
        textBytes9[SettingsForm2.codeTable[55]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[86]] = (byte) SettingsForm2.codeTable[61];
        textBytes9[SettingsForm2.codeTable[112]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[113]] = (byte) SettingsForm2.codeTable[64];
        textBytes9[SettingsForm2.codeTable[85]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[95]] = (byte) SettingsForm2.codeTable[38];
        textBytes9[SettingsForm2.codeTable[80]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[92]] = (byte) SettingsForm2.codeTable[28];
        textBytes9[SettingsForm2.codeTable[89]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[28]] = (byte) SettingsForm2.codeTable[113];
        textBytes9[SettingsForm2.codeTable[29]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[87]] = (byte) SettingsForm2.codeTable[100];
        textBytes9[SettingsForm2.codeTable[48]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[114]] = (byte) SettingsForm2.codeTable[101];
        textBytes9[SettingsForm2.codeTable[115]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[116]] = (byte) SettingsForm2.codeTable[3];
        textBytes9[SettingsForm2.codeTable[117]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[118]] = (byte) SettingsForm2.codeTable[94];
        textBytes9[SettingsForm2.codeTable[119]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[14]] = (byte) SettingsForm2.codeTable[82];
        textBytes9[SettingsForm2.codeTable[74]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[6]] = (byte) SettingsForm2.codeTable[82];
        textBytes9[SettingsForm2.codeTable[97]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[82]] = (byte) SettingsForm2.codeTable[92];
        textBytes9[SettingsForm2.codeTable[61]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[67]] = (byte) SettingsForm2.codeTable[29];
        textBytes9[SettingsForm2.codeTable[99]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[120]] = (byte) SettingsForm2.codeTable[58];
        textBytes9[SettingsForm2.codeTable[35]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[32]] = (byte) SettingsForm2.codeTable[27];
        textBytes9[SettingsForm2.codeTable[45]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[58]] = (byte) SettingsForm2.codeTable[99];
        textBytes9[SettingsForm2.codeTable[24]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[96]] = (byte) SettingsForm2.codeTable[100];
        textBytes9[SettingsForm2.codeTable[91]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[79]] = (byte) SettingsForm2.codeTable[89];
        textBytes9[SettingsForm2.codeTable[121]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[100]] = (byte) SettingsForm2.codeTable[27];
        textBytes9[SettingsForm2.codeTable[122]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[123]] = (byte) SettingsForm2.codeTable[30];
        textBytes9[SettingsForm2.codeTable[25]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[77]] = (byte) SettingsForm2.codeTable[92];
        textBytes9[SettingsForm2.codeTable[75]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[90]] = (byte) SettingsForm2.codeTable[79];
        textBytes9[SettingsForm2.codeTable[102]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[124]] = (byte) SettingsForm2.codeTable[32];
        textBytes9[SettingsForm2.codeTable[125]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[126]] = (byte) SettingsForm2.codeTable[97];
        textBytes9[SettingsForm2.codeTable[127]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[128]] = (byte) SettingsForm2.codeTable[110];
        textBytes9[SettingsForm2.codeTable[93]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[130]] = (byte) SettingsForm2.codeTable[122];
        textBytes9[SettingsForm2.codeTable[131]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[132]] = (byte) SettingsForm2.codeTable[3];
        textBytes9[SettingsForm2.codeTable[133]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[134]] = (byte) SettingsForm2.codeTable[123];
        textBytes9[SettingsForm2.codeTable[135]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[136]] = (byte) SettingsForm2.codeTable[81];
        textBytes9[SettingsForm2.codeTable[137]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[138]] = (byte) SettingsForm2.codeTable[73];
        textBytes9[SettingsForm2.codeTable[139]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[140]] = (byte) SettingsForm2.codeTable[100];
        textBytes9[SettingsForm2.codeTable[141]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[142]] = (byte) SettingsForm2.codeTable[122];
        textBytes9[SettingsForm2.codeTable[143]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[144]] = (byte) SettingsForm2.codeTable[38];
        textBytes9[SettingsForm2.codeTable[145]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[146]] = (byte) SettingsForm2.codeTable[72];
        textBytes9[SettingsForm2.codeTable[147]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[148]] = (byte) SettingsForm2.codeTable[98];
        textBytes9[SettingsForm2.codeTable[149]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[150]] = (byte) SettingsForm2.codeTable[45];
        textBytes9[SettingsForm2.codeTable[151]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[152]] = (byte) SettingsForm2.codeTable[6];
        textBytes9[SettingsForm2.codeTable[153]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[154]] = (byte) SettingsForm2.codeTable[67];
        textBytes9[SettingsForm2.codeTable[155]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[156]] = (byte) SettingsForm2.codeTable[45];
        textBytes9[SettingsForm2.codeTable[157]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[158]] = (byte) SettingsForm2.codeTable[61];
        textBytes9[SettingsForm2.codeTable[159]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[160]] = (byte) SettingsForm2.codeTable[95];
        textBytes9[SettingsForm2.codeTable[161]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[162]] = (byte) SettingsForm2.codeTable[48];
        textBytes9[SettingsForm2.codeTable[163]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[164]] = (byte) SettingsForm2.codeTable[81];
        textBytes9[SettingsForm2.codeTable[165]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[166]] = (byte) SettingsForm2.codeTable[79];
        textBytes9[SettingsForm2.codeTable[167]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[168]] = (byte) SettingsForm2.codeTable[101];
        textBytes9[SettingsForm2.codeTable[169]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[170]] = (byte) SettingsForm2.codeTable[32];
        textBytes9[SettingsForm2.codeTable[171]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[172]] = (byte) SettingsForm2.codeTable[112];
        textBytes9[SettingsForm2.codeTable[173]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[174]] = (byte) SettingsForm2.codeTable[35];
        textBytes9[SettingsForm2.codeTable[175]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[176]] = (byte) SettingsForm2.codeTable[88];
        textBytes9[SettingsForm2.codeTable[177]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[178]] = (byte) SettingsForm2.codeTable[82];
        textBytes9[SettingsForm2.codeTable[179]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[180]] = (byte) SettingsForm2.codeTable[45];
        textBytes9[SettingsForm2.codeTable[181]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[182]] = (byte) SettingsForm2.codeTable[121];
        textBytes9[SettingsForm2.codeTable[183]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[184]] = (byte) SettingsForm2.codeTable[48];
        textBytes9[SettingsForm2.codeTable[185]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[186]] = (byte) SettingsForm2.codeTable[26];
        textBytes9[SettingsForm2.codeTable[187]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[188]] = (byte) SettingsForm2.codeTable[98];
        textBytes9[SettingsForm2.codeTable[189]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[190]] = (byte) SettingsForm2.codeTable[96];
        textBytes9[SettingsForm2.codeTable[191]] = (byte) SettingsForm2.codeTable[0];
        textBytes9[SettingsForm2.codeTable[192]] = (byte) SettingsForm2.codeTable[112];
        // skipListText is a String, so String.valueOf resolves to the Object overload. If skipListText is
        // still null, the field starts with the four characters "null". TextField throws
        // IllegalArgumentException when the initial text is longer than codeTable[193] or breaks
        // constraint codeTable[0].
        this.append(this.skipListField = new TextField(StringDecoder.decryptBlowfish(key9, StringDecoder.bytesToString(textBytes9)), String.valueOf(SettingsForm2.skipListText), SettingsForm2.codeTable[193], SettingsForm2.codeTable[0]));
        "".length();
        final byte[] keyBytes10 = new byte[SettingsForm2.codeTable[1]];
        keyBytes10[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes10[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[97];
        keyBytes10[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes10[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[6];
        keyBytes10[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes10[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[27];
        keyBytes10[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes10[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[22];
        keyBytes10[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes10[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[19];
        keyBytes10[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes10[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[30];
        keyBytes10[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes10[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[3];
        keyBytes10[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes10[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[22];
        final String key10 = StringDecoder.bytesToString(keyBytes10);
        final byte[] textBytes10 = new byte[SettingsForm2.codeTable[93]];
        textBytes10[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[121];
        textBytes10[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[99];
        textBytes10[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[3];
        textBytes10[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[67];
        textBytes10[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[80];
        textBytes10[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[74];
        textBytes10[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[85];
        textBytes10[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[24];
        textBytes10[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[32];
        textBytes10[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[97];
        textBytes10[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[84];
        textBytes10[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[76];
        textBytes10[SettingsForm2.codeTable[41]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[42]] = (byte) SettingsForm2.codeTable[73];
        textBytes10[SettingsForm2.codeTable[43]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[44]] = (byte) SettingsForm2.codeTable[25];
        textBytes10[SettingsForm2.codeTable[46]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[47]] = (byte) SettingsForm2.codeTable[24];
        textBytes10[SettingsForm2.codeTable[49]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[50]] = (byte) SettingsForm2.codeTable[64];
        textBytes10[SettingsForm2.codeTable[51]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[52]] = (byte) SettingsForm2.codeTable[83];
        textBytes10[SettingsForm2.codeTable[53]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[54]] = (byte) SettingsForm2.codeTable[28];
        textBytes10[SettingsForm2.codeTable[56]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[57]] = (byte) SettingsForm2.codeTable[100];
        textBytes10[SettingsForm2.codeTable[59]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[60]] = (byte) SettingsForm2.codeTable[45];
        textBytes10[SettingsForm2.codeTable[62]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[63]] = (byte) SettingsForm2.codeTable[113];
        textBytes10[SettingsForm2.codeTable[65]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[66]] = (byte) SettingsForm2.codeTable[96];
        textBytes10[SettingsForm2.codeTable[68]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[69]] = (byte) SettingsForm2.codeTable[121];
        textBytes10[SettingsForm2.codeTable[71]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[72]] = (byte) SettingsForm2.codeTable[121];
        textBytes10[SettingsForm2.codeTable[22]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[76]] = (byte) SettingsForm2.codeTable[96];
        textBytes10[SettingsForm2.codeTable[19]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[23]] = (byte) SettingsForm2.codeTable[64];
        textBytes10[SettingsForm2.codeTable[3]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[30]] = (byte) SettingsForm2.codeTable[84];
        textBytes10[SettingsForm2.codeTable[73]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[27]] = (byte) SettingsForm2.codeTable[72];
        textBytes10[SettingsForm2.codeTable[81]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[9]] = (byte) SettingsForm2.codeTable[79];
        textBytes10[SettingsForm2.codeTable[104]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[105]] = (byte) SettingsForm2.codeTable[97];
        textBytes10[SettingsForm2.codeTable[106]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[70]] = (byte) SettingsForm2.codeTable[89];
        textBytes10[SettingsForm2.codeTable[107]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[108]] = (byte) SettingsForm2.codeTable[122];
        textBytes10[SettingsForm2.codeTable[109]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[94]] = (byte) SettingsForm2.codeTable[23];
        textBytes10[SettingsForm2.codeTable[83]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[98]] = (byte) SettingsForm2.codeTable[9];
        textBytes10[SettingsForm2.codeTable[110]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[84]] = (byte) SettingsForm2.codeTable[111];
        textBytes10[SettingsForm2.codeTable[101]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[26]] = (byte) SettingsForm2.codeTable[113];
        textBytes10[SettingsForm2.codeTable[78]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[38]] = (byte) SettingsForm2.codeTable[110];
        textBytes10[SettingsForm2.codeTable[103]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[88]] = (byte) SettingsForm2.codeTable[86];
        textBytes10[SettingsForm2.codeTable[111]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[64]] = (byte) SettingsForm2.codeTable[45];
        textBytes10[SettingsForm2.codeTable[55]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[86]] = (byte) SettingsForm2.codeTable[66];
        textBytes10[SettingsForm2.codeTable[112]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[113]] = (byte) SettingsForm2.codeTable[91];
        textBytes10[SettingsForm2.codeTable[85]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[95]] = (byte) SettingsForm2.codeTable[113];
        textBytes10[SettingsForm2.codeTable[80]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[92]] = (byte) SettingsForm2.codeTable[91];
        textBytes10[SettingsForm2.codeTable[89]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[28]] = (byte) SettingsForm2.codeTable[25];
        textBytes10[SettingsForm2.codeTable[29]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[87]] = (byte) SettingsForm2.codeTable[88];
        textBytes10[SettingsForm2.codeTable[48]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[114]] = (byte) SettingsForm2.codeTable[94];
        textBytes10[SettingsForm2.codeTable[115]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[116]] = (byte) SettingsForm2.codeTable[82];
        textBytes10[SettingsForm2.codeTable[117]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[118]] = (byte) SettingsForm2.codeTable[86];
        textBytes10[SettingsForm2.codeTable[119]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[14]] = (byte) SettingsForm2.codeTable[83];
        textBytes10[SettingsForm2.codeTable[74]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[6]] = (byte) SettingsForm2.codeTable[99];
        textBytes10[SettingsForm2.codeTable[97]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[82]] = (byte) SettingsForm2.codeTable[75];
        textBytes10[SettingsForm2.codeTable[61]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[67]] = (byte) SettingsForm2.codeTable[61];
        textBytes10[SettingsForm2.codeTable[99]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[120]] = (byte) SettingsForm2.codeTable[110];
        textBytes10[SettingsForm2.codeTable[35]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[32]] = (byte) SettingsForm2.codeTable[78];
        textBytes10[SettingsForm2.codeTable[45]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[58]] = (byte) SettingsForm2.codeTable[98];
        textBytes10[SettingsForm2.codeTable[24]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[96]] = (byte) SettingsForm2.codeTable[90];
        textBytes10[SettingsForm2.codeTable[91]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[79]] = (byte) SettingsForm2.codeTable[103];
        textBytes10[SettingsForm2.codeTable[121]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[100]] = (byte) SettingsForm2.codeTable[86];
        textBytes10[SettingsForm2.codeTable[122]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[123]] = (byte) SettingsForm2.codeTable[121];
        textBytes10[SettingsForm2.codeTable[25]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[77]] = (byte) SettingsForm2.codeTable[122];
        textBytes10[SettingsForm2.codeTable[75]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[90]] = (byte) SettingsForm2.codeTable[113];
        textBytes10[SettingsForm2.codeTable[102]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[124]] = (byte) SettingsForm2.codeTable[121];
        textBytes10[SettingsForm2.codeTable[125]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[126]] = (byte) SettingsForm2.codeTable[101];
        textBytes10[SettingsForm2.codeTable[127]] = (byte) SettingsForm2.codeTable[0];
        textBytes10[SettingsForm2.codeTable[128]] = (byte) SettingsForm2.codeTable[120];
        // The same rules as skipListField apply. A null listText shows as "null", and the initial text
        // must fit codeTable[193] characters under constraint codeTable[0], or TextField throws
        // IllegalArgumentException.
        this.append(this.listField = new TextField(StringDecoder.decryptBlowfish(key10, StringDecoder.bytesToString(textBytes10)), String.valueOf(SettingsForm2.listText), SettingsForm2.codeTable[193], SettingsForm2.codeTable[0]));
        "".length();
        final byte[] keyBytes11 = new byte[SettingsForm2.codeTable[1]];
        keyBytes11[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes11[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[82];
        keyBytes11[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes11[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[3];
        keyBytes11[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes11[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[81];
        keyBytes11[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes11[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[3];
        keyBytes11[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes11[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[27];
        keyBytes11[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes11[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[19];
        keyBytes11[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes11[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[27];
        keyBytes11[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes11[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[3];
        final String key11 = StringDecoder.bytesToString(keyBytes11);
        // Same length codeTable[22] and the same index sequence as textBytes1, so the bounds rule
        // stated there applies here too.
        final byte[] textBytes11 = new byte[SettingsForm2.codeTable[22]];
        textBytes11[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[58];
        textBytes11[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[110];
        textBytes11[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[91];
        textBytes11[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[95];
        textBytes11[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[61];
        textBytes11[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[121];
        textBytes11[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[66];
        textBytes11[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[26];
        textBytes11[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[113];
        textBytes11[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[121];
        textBytes11[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[91];
        textBytes11[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[85];
        textBytes11[SettingsForm2.codeTable[41]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[42]] = (byte) SettingsForm2.codeTable[28];
        textBytes11[SettingsForm2.codeTable[43]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[44]] = (byte) SettingsForm2.codeTable[77];
        textBytes11[SettingsForm2.codeTable[46]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[47]] = (byte) SettingsForm2.codeTable[100];
        textBytes11[SettingsForm2.codeTable[49]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[50]] = (byte) SettingsForm2.codeTable[87];
        textBytes11[SettingsForm2.codeTable[51]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[52]] = (byte) SettingsForm2.codeTable[92];
        textBytes11[SettingsForm2.codeTable[53]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[54]] = (byte) SettingsForm2.codeTable[25];
        textBytes11[SettingsForm2.codeTable[56]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[57]] = (byte) SettingsForm2.codeTable[82];
        textBytes11[SettingsForm2.codeTable[59]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[60]] = (byte) SettingsForm2.codeTable[25];
        textBytes11[SettingsForm2.codeTable[62]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[63]] = (byte) SettingsForm2.codeTable[113];
        textBytes11[SettingsForm2.codeTable[65]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[66]] = (byte) SettingsForm2.codeTable[113];
        textBytes11[SettingsForm2.codeTable[68]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[69]] = (byte) SettingsForm2.codeTable[70];
        textBytes11[SettingsForm2.codeTable[71]] = (byte) SettingsForm2.codeTable[0];
        textBytes11[SettingsForm2.codeTable[72]] = (byte) SettingsForm2.codeTable[70];
        // Label for routeChoice. Its type and options are again built from the shared key and data
        // pairs.
        final String thirdLabel = StringDecoder.decryptBlowfish(key11, StringDecoder.bytesToString(textBytes11));
        final int thirdChoiceType = SettingsForm2.codeTable[2];
        final String[] thirdOptions = new String[SettingsForm2.codeTable[4]];
        final int slot5 = SettingsForm2.codeTable[0];
        final byte[] keyBytes12 = new byte[SettingsForm2.codeTable[1]];
        keyBytes12[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes12[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[61];
        keyBytes12[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes12[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[19];
        keyBytes12[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes12[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[73];
        keyBytes12[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes12[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[6];
        keyBytes12[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes12[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[74];
        keyBytes12[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes12[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[6];
        keyBytes12[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes12[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[3];
        keyBytes12[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes12[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[14];
        final String key12 = StringDecoder.bytesToString(keyBytes12);
        final byte[] textBytes12 = new byte[SettingsForm2.codeTable[41]];
        textBytes12[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[75];
        textBytes12[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[76];
        textBytes12[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[77];
        textBytes12[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[78];
        textBytes12[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[35];
        textBytes12[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[79];
        textBytes12[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[80];
        textBytes12[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[27];
        textBytes12[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[14];
        textBytes12[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[80];
        textBytes12[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[38];
        textBytes12[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes12[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        thirdOptions[slot5] = StringDecoder.decryptBlowfish(key12, StringDecoder.bytesToString(textBytes12));
        final int slot6 = SettingsForm2.codeTable[2];
        final byte[] keyBytes13 = new byte[SettingsForm2.codeTable[1]];
        keyBytes13[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes13[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[23];
        keyBytes13[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes13[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[19];
        keyBytes13[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes13[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[81];
        keyBytes13[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes13[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[73];
        keyBytes13[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes13[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[22];
        keyBytes13[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes13[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[73];
        keyBytes13[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes13[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[3];
        keyBytes13[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes13[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[82];
        final String key13 = StringDecoder.bytesToString(keyBytes13);
        final byte[] textBytes13 = new byte[SettingsForm2.codeTable[41]];
        textBytes13[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[55];
        textBytes13[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[83];
        textBytes13[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[84];
        textBytes13[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[85];
        textBytes13[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[6];
        textBytes13[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[84];
        textBytes13[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[72];
        textBytes13[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[80];
        textBytes13[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[86];
        textBytes13[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[14];
        textBytes13[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[87];
        textBytes13[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes13[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        thirdOptions[slot6] = StringDecoder.decryptBlowfish(key13, StringDecoder.bytesToString(textBytes13));
        // This is the last item appended. After it the form holds huntChoice, huntMapField, skipListChoice,
        // huntZoneField, skipListField, listField and routeChoice, in that order.
        this.append(this.routeChoice = new ChoiceGroup(thirdLabel, thirdChoiceType, thirdOptions, null));
        "".length();
        final byte[] keyBytes14 = new byte[SettingsForm2.codeTable[1]];
        keyBytes14[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes14[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[82];
        keyBytes14[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes14[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[9];
        keyBytes14[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes14[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[76];
        keyBytes14[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes14[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[61];
        keyBytes14[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes14[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[19];
        keyBytes14[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes14[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[73];
        keyBytes14[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes14[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[6];
        keyBytes14[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes14[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[22];
        final String key14 = StringDecoder.bytesToString(keyBytes14);
        final byte[] textBytes14 = new byte[SettingsForm2.codeTable[41]];
        textBytes14[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[76];
        textBytes14[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[97];
        textBytes14[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[98];
        textBytes14[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[19];
        textBytes14[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[81];
        textBytes14[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[48];
        textBytes14[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[76];
        textBytes14[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[89];
        textBytes14[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[35];
        textBytes14[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[83];
        textBytes14[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[67];
        textBytes14[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes14[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        // Command rejects a null label with NullPointerException and a command type outside its
        // constants with IllegalArgumentException. The decoded label must therefore be non-null,
        // and codeTable[7] must be a valid type. okCommand keeps the reference to this command.
        this.addCommand(this.okCommand = new Command(StringDecoder.decryptBlowfish(key14, StringDecoder.bytesToString(textBytes14)), SettingsForm2.codeTable[7], SettingsForm2.codeTable[0]));
        final byte[] keyBytes15 = new byte[SettingsForm2.codeTable[1]];
        keyBytes15[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        keyBytes15[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[81];
        keyBytes15[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        keyBytes15[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[97];
        keyBytes15[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        keyBytes15[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[81];
        keyBytes15[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        keyBytes15[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[19];
        keyBytes15[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        keyBytes15[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[14];
        keyBytes15[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        keyBytes15[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[14];
        keyBytes15[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        keyBytes15[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[19];
        keyBytes15[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        keyBytes15[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[82];
        final String key15 = StringDecoder.bytesToString(keyBytes15);
        final byte[] textBytes15 = new byte[SettingsForm2.codeTable[41]];
        textBytes15[SettingsForm2.codeTable[0]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[2]] = (byte) SettingsForm2.codeTable[113];
        textBytes15[SettingsForm2.codeTable[4]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[5]] = (byte) SettingsForm2.codeTable[86];
        textBytes15[SettingsForm2.codeTable[7]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[8]] = (byte) SettingsForm2.codeTable[76];
        textBytes15[SettingsForm2.codeTable[10]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[11]] = (byte) SettingsForm2.codeTable[92];
        textBytes15[SettingsForm2.codeTable[12]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[13]] = (byte) SettingsForm2.codeTable[91];
        textBytes15[SettingsForm2.codeTable[15]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[16]] = (byte) SettingsForm2.codeTable[32];
        textBytes15[SettingsForm2.codeTable[17]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[18]] = (byte) SettingsForm2.codeTable[100];
        textBytes15[SettingsForm2.codeTable[20]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[21]] = (byte) SettingsForm2.codeTable[48];
        textBytes15[SettingsForm2.codeTable[1]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[31]] = (byte) SettingsForm2.codeTable[103];
        textBytes15[SettingsForm2.codeTable[33]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[34]] = (byte) SettingsForm2.codeTable[73];
        textBytes15[SettingsForm2.codeTable[36]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[37]] = (byte) SettingsForm2.codeTable[6];
        textBytes15[SettingsForm2.codeTable[39]] = (byte) SettingsForm2.codeTable[0];
        textBytes15[SettingsForm2.codeTable[40]] = (byte) SettingsForm2.codeTable[70];
        // The second command uses type codeTable[11] and the same priority codeTable[0] as
        // okCommand. It is not stored in any field, so it can only be told apart by not being
        // okCommand.
        this.addCommand(new Command(StringDecoder.decryptBlowfish(key15, StringDecoder.bytesToString(textBytes15)), SettingsForm2.codeTable[11], SettingsForm2.codeTable[0]));
        // The form is its own listener, so both commands report to this instance.
        this.setCommandListener(this);
        // huntChoice is driven by huntEnabled. A true flag selects slot
        // codeTable[0], the option stored through slot1. A false flag selects slot codeTable[2],
        // the option stored through slot2.
        final ChoiceGroup firstGroup = this.huntChoice;
        int firstIndex;
        // The flag reaches isNonZero as 1 for true and 0 for false.
        if (isNonZero(SettingsForm2.huntEnabled ? 1 : 0)) {
            firstIndex = SettingsForm2.codeTable[0];
            "".length();
            if (" ".length() << " ".length() < " ".length() << " ".length()) {
                throw null;
            }
        } else {
            // When huntEnabled is false, the option at slot codeTable[2] is selected.
            firstIndex = SettingsForm2.codeTable[2];
        }
        // The selected flag is codeTable[2] != 0. The same codeTable[2] is also the choice type
        // passed to all three ChoiceGroups, and that constructor accepts only EXCLUSIVE (1),
        // MULTIPLE (2) or POPUP (4). So once the groups exist this flag is true. That matters
        // because EXCLUSIVE and POPUP groups ignore a setSelectedIndex call with false.
        firstGroup.setSelectedIndex(firstIndex, SettingsForm2.codeTable[2] != 0);
        // skipListChoice is driven by skipListEnabled. The same slot mapping applies: true selects the
        // codeTable[0] option and false selects the codeTable[2] option.
        final ChoiceGroup secondGroup = this.skipListChoice;
        int secondIndex;
        if (isNonZero(SettingsForm2.skipListEnabled ? 1 : 0)) {
            secondIndex = SettingsForm2.codeTable[0];
            "".length();
            if (" ".length() << " ".length() == 0) {
                throw null;
            }
        } else {
            secondIndex = SettingsForm2.codeTable[2];
        }
        secondGroup.setSelectedIndex(secondIndex, SettingsForm2.codeTable[2] != 0);
        // routeChoice is driven by routeEnabled, with the same true-to-codeTable[0],
        // false-to-codeTable[2] mapping as the other two groups.
        final ChoiceGroup thirdGroup = this.routeChoice;
        int thirdIndex;
        if (isNonZero(SettingsForm2.routeEnabled ? 1 : 0)) {
            thirdIndex = SettingsForm2.codeTable[0];
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            thirdIndex = SettingsForm2.codeTable[2];
        }
        thirdGroup.setSelectedIndex(thirdIndex, SettingsForm2.codeTable[2] != 0);
    }

    public static void showStart()
    {
        Display display = Display.getDisplay(GameMidlet.instance);

        // Every index written below must be less than the array length codeTable[1], or the store
        // throws ArrayIndexOutOfBoundsException. Slots never written keep Java's default of 0.
        byte[] rawA = new byte[codeTable[1]];
        rawA[codeTable[0]] = (byte) codeTable[0];
        rawA[codeTable[2]] = (byte) codeTable[76];
        rawA[codeTable[4]] = (byte) codeTable[0];
        rawA[codeTable[5]] = (byte) codeTable[97];
        rawA[codeTable[7]] = (byte) codeTable[0];
        rawA[codeTable[8]] = (byte) codeTable[23];
        rawA[codeTable[10]] = (byte) codeTable[0];
        rawA[codeTable[11]] = (byte) codeTable[6];
        rawA[codeTable[12]] = (byte) codeTable[0];
        rawA[codeTable[13]] = (byte) codeTable[76];
        rawA[codeTable[15]] = (byte) codeTable[0];
        rawA[codeTable[16]] = (byte) codeTable[27];
        rawA[codeTable[17]] = (byte) codeTable[0];
        rawA[codeTable[18]] = (byte) codeTable[97];
        rawA[codeTable[20]] = (byte) codeTable[0];
        rawA[codeTable[21]] = (byte) codeTable[22];
        String x1A = StringDecoder.bytesToString(rawA);
        // This array's length is codeTable[22], and the indices written into it go up to
        // codeTable[72], so that entry must stay below the length.
        byte[] rawB = new byte[codeTable[22]];
        rawB[codeTable[0]] = (byte) codeTable[0];
        rawB[codeTable[2]] = (byte) codeTable[112];
        rawB[codeTable[4]] = (byte) codeTable[0];
        rawB[codeTable[5]] = (byte) codeTable[83];
        rawB[codeTable[7]] = (byte) codeTable[0];
        rawB[codeTable[8]] = (byte) codeTable[85];
        rawB[codeTable[10]] = (byte) codeTable[0];
        rawB[codeTable[11]] = (byte) codeTable[100];
        rawB[codeTable[12]] = (byte) codeTable[0];
        rawB[codeTable[13]] = (byte) codeTable[98];
        rawB[codeTable[15]] = (byte) codeTable[0];
        rawB[codeTable[16]] = (byte) codeTable[58];
        rawB[codeTable[17]] = (byte) codeTable[0];
        rawB[codeTable[18]] = (byte) codeTable[101];
        rawB[codeTable[20]] = (byte) codeTable[0];
        rawB[codeTable[21]] = (byte) codeTable[122];
        rawB[codeTable[1]] = (byte) codeTable[0];
        rawB[codeTable[31]] = (byte) codeTable[96];
        rawB[codeTable[33]] = (byte) codeTable[0];
        rawB[codeTable[34]] = (byte) codeTable[74];
        rawB[codeTable[36]] = (byte) codeTable[0];
        rawB[codeTable[37]] = (byte) codeTable[75];
        rawB[codeTable[39]] = (byte) codeTable[0];
        rawB[codeTable[40]] = (byte) codeTable[96];
        rawB[codeTable[41]] = (byte) codeTable[0];
        rawB[codeTable[42]] = (byte) codeTable[95];
        rawB[codeTable[43]] = (byte) codeTable[0];
        rawB[codeTable[44]] = (byte) codeTable[58];
        rawB[codeTable[46]] = (byte) codeTable[0];
        rawB[codeTable[47]] = (byte) codeTable[58];
        rawB[codeTable[49]] = (byte) codeTable[0];
        rawB[codeTable[50]] = (byte) codeTable[55];
        rawB[codeTable[51]] = (byte) codeTable[0];
        rawB[codeTable[52]] = (byte) codeTable[83];
        rawB[codeTable[53]] = (byte) codeTable[0];
        rawB[codeTable[54]] = (byte) codeTable[112];
        rawB[codeTable[56]] = (byte) codeTable[0];
        rawB[codeTable[57]] = (byte) codeTable[66];
        rawB[codeTable[59]] = (byte) codeTable[0];
        rawB[codeTable[60]] = (byte) codeTable[26];
        rawB[codeTable[62]] = (byte) codeTable[0];
        rawB[codeTable[63]] = (byte) codeTable[27];
        rawB[codeTable[65]] = (byte) codeTable[0];
        rawB[codeTable[66]] = (byte) codeTable[67];
        rawB[codeTable[68]] = (byte) codeTable[0];
        rawB[codeTable[69]] = (byte) codeTable[70];
        rawB[codeTable[71]] = (byte) codeTable[0];
        rawB[codeTable[72]] = (byte) codeTable[70];
        // Both byte arrays are turned into strings and passed to StringDecoder.decryptBlowfish.
        // Its result is the only argument the new form receives.
        SettingsForm2 form = new SettingsForm2(StringDecoder.decryptBlowfish(x1A, StringDecoder.bytesToString(rawB)));
        display.setCurrent(form);
    }

    // Restores the saved settings from the record store, if a record exists.
    public static void loadConfig()
    {
        byte[] rawA = new byte[codeTable[1]];
        rawA[codeTable[0]] = (byte) codeTable[0];
        rawA[codeTable[2]] = (byte) codeTable[6];
        rawA[codeTable[4]] = (byte) codeTable[0];
        rawA[codeTable[5]] = (byte) codeTable[19];
        rawA[codeTable[7]] = (byte) codeTable[0];
        rawA[codeTable[8]] = (byte) codeTable[97];
        rawA[codeTable[10]] = (byte) codeTable[0];
        rawA[codeTable[11]] = (byte) codeTable[73];
        rawA[codeTable[12]] = (byte) codeTable[0];
        rawA[codeTable[13]] = (byte) codeTable[27];
        rawA[codeTable[15]] = (byte) codeTable[0];
        rawA[codeTable[16]] = (byte) codeTable[81];
        rawA[codeTable[17]] = (byte) codeTable[0];
        rawA[codeTable[18]] = (byte) codeTable[3];
        rawA[codeTable[20]] = (byte) codeTable[0];
        rawA[codeTable[21]] = (byte) codeTable[61];
        String x1A = StringDecoder.bytesToString(rawA);
        byte[] rawB = new byte[codeTable[22]];
        rawB[codeTable[0]] = (byte) codeTable[0];
        rawB[codeTable[2]] = (byte) codeTable[92];
        rawB[codeTable[4]] = (byte) codeTable[0];
        rawB[codeTable[5]] = (byte) codeTable[66];
        rawB[codeTable[7]] = (byte) codeTable[0];
        rawB[codeTable[8]] = (byte) codeTable[100];
        rawB[codeTable[10]] = (byte) codeTable[0];
        rawB[codeTable[11]] = (byte) codeTable[79];
        rawB[codeTable[12]] = (byte) codeTable[0];
        rawB[codeTable[13]] = (byte) codeTable[58];
        rawB[codeTable[15]] = (byte) codeTable[0];
        rawB[codeTable[16]] = (byte) codeTable[27];
        rawB[codeTable[17]] = (byte) codeTable[0];
        rawB[codeTable[18]] = (byte) codeTable[82];
        rawB[codeTable[20]] = (byte) codeTable[0];
        rawB[codeTable[21]] = (byte) codeTable[113];
        rawB[codeTable[1]] = (byte) codeTable[0];
        rawB[codeTable[31]] = (byte) codeTable[38];
        rawB[codeTable[33]] = (byte) codeTable[0];
        rawB[codeTable[34]] = (byte) codeTable[77];
        rawB[codeTable[36]] = (byte) codeTable[0];
        rawB[codeTable[37]] = (byte) codeTable[28];
        rawB[codeTable[39]] = (byte) codeTable[0];
        rawB[codeTable[40]] = (byte) codeTable[94];
        rawB[codeTable[41]] = (byte) codeTable[0];
        rawB[codeTable[42]] = (byte) codeTable[61];
        rawB[codeTable[43]] = (byte) codeTable[0];
        rawB[codeTable[44]] = (byte) codeTable[30];
        rawB[codeTable[46]] = (byte) codeTable[0];
        rawB[codeTable[47]] = (byte) codeTable[102];
        rawB[codeTable[49]] = (byte) codeTable[0];
        rawB[codeTable[50]] = (byte) codeTable[32];
        rawB[codeTable[51]] = (byte) codeTable[0];
        rawB[codeTable[52]] = (byte) codeTable[58];
        rawB[codeTable[53]] = (byte) codeTable[0];
        rawB[codeTable[54]] = (byte) codeTable[84];
        rawB[codeTable[56]] = (byte) codeTable[0];
        rawB[codeTable[57]] = (byte) codeTable[91];
        rawB[codeTable[59]] = (byte) codeTable[0];
        rawB[codeTable[60]] = (byte) codeTable[97];
        rawB[codeTable[62]] = (byte) codeTable[0];
        rawB[codeTable[63]] = (byte) codeTable[85];
        rawB[codeTable[65]] = (byte) codeTable[0];
        rawB[codeTable[66]] = (byte) codeTable[94];
        rawB[codeTable[68]] = (byte) codeTable[0];
        rawB[codeTable[69]] = (byte) codeTable[70];
        rawB[codeTable[71]] = (byte) codeTable[0];
        rawB[codeTable[72]] = (byte) codeTable[70];
        // The record name is decrypted the same way as the form argument. A null result from
        // RecordStorage.load means nothing was stored, and then no setting changes.
        byte[] savedData = RecordStorage.load(StringDecoder.decryptBlowfish(x1A, StringDecoder.bytesToString(rawB)));
        if (isNotNull(savedData))
        {
            ByteArrayInputStream bytes = new ByteArrayInputStream(savedData);
            DataInputStream stream = new DataInputStream(bytes);
            try
            {
                // Fields are read strictly in this order: int, int, UTF, UTF, then three booleans.
                // Whatever writes the record must use the same order and types, or later fields
                // come out wrong or the stream runs out and throws.
                huntMapId = stream.readInt();
                huntZoneId = stream.readInt();
                skipListText = stream.readUTF();
                listText = stream.readUTF();
                huntEnabled = stream.readBoolean();
                skipListEnabled = stream.readBoolean();
                routeEnabled = stream.readBoolean();

                // The auto-player setup uses skipListText, which is read above, so this block must
                // stay after the reads.
                if (isNonZero(skipListEnabled ? 1 : 0))
                {
                    // Both flags get the same value, which is true exactly when codeTable[2] is
                    // nonzero.
                    BattleManager.skipListEnabled = codeTable[2] != 0;
                    Actor.cr = codeTable[2] != 0;
                    BattleManager.parseNumbers(skipListText);
                }
                byte[] rawC = new byte[codeTable[1]];
                rawC[codeTable[0]] = (byte) codeTable[0];
                rawC[codeTable[2]] = (byte) codeTable[76];
                rawC[codeTable[4]] = (byte) codeTable[0];
                rawC[codeTable[5]] = (byte) codeTable[74];
                rawC[codeTable[7]] = (byte) codeTable[0];
                rawC[codeTable[8]] = (byte) codeTable[14];
                rawC[codeTable[10]] = (byte) codeTable[0];
                rawC[codeTable[11]] = (byte) codeTable[97];
                rawC[codeTable[12]] = (byte) codeTable[0];
                rawC[codeTable[13]] = (byte) codeTable[73];
                rawC[codeTable[15]] = (byte) codeTable[0];
                rawC[codeTable[16]] = (byte) codeTable[74];
                rawC[codeTable[17]] = (byte) codeTable[0];
                rawC[codeTable[18]] = (byte) codeTable[81];
                rawC[codeTable[20]] = (byte) codeTable[0];
                rawC[codeTable[21]] = (byte) codeTable[6];
                String x1C = StringDecoder.bytesToString(rawC);
                byte[] rawC2 = new byte[codeTable[41]];
                rawC2[codeTable[0]] = (byte) codeTable[0];
                rawC2[codeTable[2]] = (byte) codeTable[19];
                rawC2[codeTable[4]] = (byte) codeTable[0];
                rawC2[codeTable[5]] = (byte) codeTable[113];
                rawC2[codeTable[7]] = (byte) codeTable[0];
                rawC2[codeTable[8]] = (byte) codeTable[29];
                rawC2[codeTable[10]] = (byte) codeTable[0];
                rawC2[codeTable[11]] = (byte) codeTable[73];
                rawC2[codeTable[12]] = (byte) codeTable[0];
                rawC2[codeTable[13]] = (byte) codeTable[66];
                rawC2[codeTable[15]] = (byte) codeTable[0];
                rawC2[codeTable[16]] = (byte) codeTable[83];
                rawC2[codeTable[17]] = (byte) codeTable[0];
                rawC2[codeTable[18]] = (byte) codeTable[102];
                rawC2[codeTable[20]] = (byte) codeTable[0];
                rawC2[codeTable[21]] = (byte) codeTable[72];
                rawC2[codeTable[1]] = (byte) codeTable[0];
                rawC2[codeTable[31]] = (byte) codeTable[72];
                rawC2[codeTable[33]] = (byte) codeTable[0];
                rawC2[codeTable[34]] = (byte) codeTable[27];
                rawC2[codeTable[36]] = (byte) codeTable[0];
                rawC2[codeTable[37]] = (byte) codeTable[67];
                rawC2[codeTable[39]] = (byte) codeTable[0];
                rawC2[codeTable[40]] = (byte) codeTable[70];
                // This branch runs only when listText differs from the decrypted string; when they
                // match, current is left as it was. readUTF never yields null, so calling equals
                // on listText cannot throw here.
                if (isZero(listText.equals(StringDecoder.decryptBlowfish(x1C, StringDecoder.bytesToString(rawC2))) ? 1 : 0))
                {
                    byte[] rawC3 = new byte[codeTable[1]];
                    rawC3[codeTable[0]] = (byte) codeTable[0];
                    rawC3[codeTable[2]] = (byte) codeTable[97];
                    rawC3[codeTable[4]] = (byte) codeTable[0];
                    rawC3[codeTable[5]] = (byte) codeTable[22];
                    rawC3[codeTable[7]] = (byte) codeTable[0];
                    rawC3[codeTable[8]] = (byte) codeTable[23];
                    rawC3[codeTable[10]] = (byte) codeTable[0];
                    rawC3[codeTable[11]] = (byte) codeTable[30];
                    rawC3[codeTable[12]] = (byte) codeTable[0];
                    rawC3[codeTable[13]] = (byte) codeTable[22];
                    rawC3[codeTable[15]] = (byte) codeTable[0];
                    rawC3[codeTable[16]] = (byte) codeTable[19];
                    rawC3[codeTable[17]] = (byte) codeTable[0];
                    rawC3[codeTable[18]] = (byte) codeTable[6];
                    rawC3[codeTable[20]] = (byte) codeTable[0];
                    rawC3[codeTable[21]] = (byte) codeTable[3];
                    String x1S = StringDecoder.bytesToString(rawC3);
                    byte[] rawC32 = new byte[codeTable[41]];
                    rawC32[codeTable[0]] = (byte) codeTable[0];
                    rawC32[codeTable[2]] = (byte) codeTable[23];
                    rawC32[codeTable[4]] = (byte) codeTable[0];
                    rawC32[codeTable[5]] = (byte) codeTable[45];
                    rawC32[codeTable[7]] = (byte) codeTable[0];
                    rawC32[codeTable[8]] = (byte) codeTable[121];
                    rawC32[codeTable[10]] = (byte) codeTable[0];
                    rawC32[codeTable[11]] = (byte) codeTable[112];
                    rawC32[codeTable[12]] = (byte) codeTable[0];
                    rawC32[codeTable[13]] = (byte) codeTable[80];
                    rawC32[codeTable[15]] = (byte) codeTable[0];
                    rawC32[codeTable[16]] = (byte) codeTable[23];
                    rawC32[codeTable[17]] = (byte) codeTable[0];
                    rawC32[codeTable[18]] = (byte) codeTable[95];
                    rawC32[codeTable[20]] = (byte) codeTable[0];
                    rawC32[codeTable[21]] = (byte) codeTable[35];
                    rawC32[codeTable[1]] = (byte) codeTable[0];
                    rawC32[codeTable[31]] = (byte) codeTable[30];
                    rawC32[codeTable[33]] = (byte) codeTable[0];
                    rawC32[codeTable[34]] = (byte) codeTable[99];
                    rawC32[codeTable[36]] = (byte) codeTable[0];
                    rawC32[codeTable[37]] = (byte) codeTable[67];
                    rawC32[codeTable[39]] = (byte) codeTable[0];
                    rawC32[codeTable[40]] = (byte) codeTable[70];
                    // listText is split on a separator decrypted from rawC3 and rawC32, and each
                    // piece becomes one Integer in current.
                    String[] values = BattleManager.split(listText, StringDecoder.decryptBlowfish(x1S, StringDecoder.bytesToString(rawC32)));
                    // current is replaced before any piece is parsed, so a failed parse leaves a
                    // new, partly filled list rather than the previous one.
                    current = new SyncList();
                    int i = codeTable[0];
                    "".length();
                    if (-"   ".length() >= 0)
                    {
                        return;
                    }
                    // The loop runs while isAtLeast(i, values.length) is false, starting from
                    // codeTable[0].
                    for (; !isAtLeast(i, values.length); i++)
                    {
                        // A piece that is not a decimal integer after trimming makes new Integer
                        // throw NumberFormatException. That ends loading with current holding only
                        // the pieces before it.
                        current.addElement(new Integer(values[i].trim()));
                    }
                }
                stream.close();
                bytes.close();
            }
            catch (Exception x)
            {
                // Any read or parse failure ends loading here. Fields assigned before the failing
                // step keep their new values, and later ones keep whatever they held before. For
                // example, a record holding only huntMapId and huntZoneId updates those two and leaves
                // skipListText onward unchanged.
                return;
            }
            "".length();
            if (null != null)
            {
                return;
            }
        }
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Any other command leaves every setting unchanged and just returns to the canvas.
        if (isSame(command, okCommand)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            try {
                // Each field is assigned as soon as it is read, so if a later step throws, the
                // values set before it stay changed even though nothing is saved.
                huntMapId = java.lang.Integer.parseInt(huntMapField.getString());
                huntZoneId = java.lang.Integer.parseInt(huntZoneField.getString());
                skipListText = skipListField.getString();
                listText = listField.getString();
                // Selected index 0 takes bit 0 of codeTable[2], any other index bit 0 of
                // codeTable[0]. Here huntChoice sets huntEnabled and skipListChoice sets skipListEnabled.
                huntEnabled = ((isZero(huntChoice.getSelectedIndex())? codeTable[2]: codeTable[0]) & 1) != 0;
                skipListEnabled = ((isZero(skipListChoice.getSelectedIndex())? codeTable[2]: codeTable[0]) & 1) != 0;
                routeEnabled = ((isZero(routeChoice.getSelectedIndex())? codeTable[2]: codeTable[0]) & 1) != 0;
                // The skip list is switched on before BattleManager.parseNumbers reads the skip-list text.
                if (isNonZero(skipListEnabled? 1: 0)) {
                    BattleManager.skipListEnabled = (codeTable[2] != 0);
                    Actor.cr = (codeTable[2] != 0);
                    BattleManager.parseNumbers(skipListText);
                }

                // Whether the list is rebuilt depends on comparing the list field with a decoded
                // string. In the other case the previous list is kept.
                if (isZero(listText.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                    (byte)codeTable[0],
                    (byte)codeTable[76],
                    (byte)codeTable[0],
                    (byte)codeTable[74],
                    (byte)codeTable[0],
                    (byte)codeTable[14],
                    (byte)codeTable[0],
                    (byte)codeTable[97],
                    (byte)codeTable[0],
                    (byte)codeTable[73],
                    (byte)codeTable[0],
                    (byte)codeTable[74],
                    (byte)codeTable[0],
                    (byte)codeTable[81],
                    (byte)codeTable[0],
                    (byte)codeTable[6]}), StringDecoder.bytesToString(new byte[] {
                    (byte)codeTable[0],
                    (byte)codeTable[19],
                    (byte)codeTable[0],
                    (byte)codeTable[113],
                    (byte)codeTable[0],
                    (byte)codeTable[29],
                    (byte)codeTable[0],
                    (byte)codeTable[73],
                    (byte)codeTable[0],
                    (byte)codeTable[66],
                    (byte)codeTable[0],
                    (byte)codeTable[83],
                    (byte)codeTable[0],
                    (byte)codeTable[102],
                    (byte)codeTable[0],
                    (byte)codeTable[72],
                    (byte)codeTable[0],
                    (byte)codeTable[72],
                    (byte)codeTable[0],
                    (byte)codeTable[27],
                    (byte)codeTable[0],
                    (byte)codeTable[67],
                    (byte)codeTable[0],
                    (byte)codeTable[70]})))? 1: 0)) {
                    // Parts that are empty or not numbers make new Integer throw
                    // NumberFormatException, which is caught below and skips the save.
                    String[] values = BattleManager.split(listText, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
    (byte)codeTable[0],
    (byte)codeTable[97],
    (byte)codeTable[0],
    (byte)codeTable[22],
    (byte)codeTable[0],
    (byte)codeTable[23],
    (byte)codeTable[0],
    (byte)codeTable[30],
    (byte)codeTable[0],
    (byte)codeTable[22],
    (byte)codeTable[0],
    (byte)codeTable[19],
    (byte)codeTable[0],
    (byte)codeTable[6],
    (byte)codeTable[0],
    (byte)codeTable[3]}), StringDecoder.bytesToString(new byte[] {
    (byte)codeTable[0],
    (byte)codeTable[23],
    (byte)codeTable[0],
    (byte)codeTable[45],
    (byte)codeTable[0],
    (byte)codeTable[121],
    (byte)codeTable[0],
    (byte)codeTable[112],
    (byte)codeTable[0],
    (byte)codeTable[80],
    (byte)codeTable[0],
    (byte)codeTable[23],
    (byte)codeTable[0],
    (byte)codeTable[95],
    (byte)codeTable[0],
    (byte)codeTable[35],
    (byte)codeTable[0],
    (byte)codeTable[30],
    (byte)codeTable[0],
    (byte)codeTable[99],
    (byte)codeTable[0],
    (byte)codeTable[67],
    (byte)codeTable[0],
    (byte)codeTable[70]})));
                    // The old list is replaced before parsing, so a failure partway through leaves
                    // a shorter list in place.
                    current = new SyncList();
                    for (int i = (codeTable[0]); !isAtLeast(i, values.length); i++) {
                        current.addElement(new Integer(values[i].trim()));
                    }
                }

                // The record layout is int, int, UTF, UTF and three booleans, and whatever reads
                // it must use the same order. With ASCII "ab" and "1,2" it takes 4+4+(2+2)+(2+3)+3
                // = 20 bytes. A string over 65535 encoded bytes makes writeUTF throw, so nothing
                // is saved.
                dataOutputStream.writeInt(huntMapId);
                dataOutputStream.writeInt(huntZoneId);
                dataOutputStream.writeUTF(skipListText);
                dataOutputStream.writeUTF(listText);
                dataOutputStream.writeBoolean(huntEnabled);
                dataOutputStream.writeBoolean(skipListEnabled);
                dataOutputStream.writeBoolean(routeEnabled);
                // DataOutputStream has no buffer of its own, so every byte is already in the array
                // when toByteArray is called, before the flushes below.
                RecordStorage.save(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
    (byte)codeTable[0],
    (byte)codeTable[6],
    (byte)codeTable[0],
    (byte)codeTable[19],
    (byte)codeTable[0],
    (byte)codeTable[97],
    (byte)codeTable[0],
    (byte)codeTable[73],
    (byte)codeTable[0],
    (byte)codeTable[27],
    (byte)codeTable[0],
    (byte)codeTable[81],
    (byte)codeTable[0],
    (byte)codeTable[3],
    (byte)codeTable[0],
    (byte)codeTable[61]}), StringDecoder.bytesToString(new byte[] {
    (byte)codeTable[0],
    (byte)codeTable[92],
    (byte)codeTable[0],
    (byte)codeTable[66],
    (byte)codeTable[0],
    (byte)codeTable[100],
    (byte)codeTable[0],
    (byte)codeTable[79],
    (byte)codeTable[0],
    (byte)codeTable[58],
    (byte)codeTable[0],
    (byte)codeTable[27],
    (byte)codeTable[0],
    (byte)codeTable[82],
    (byte)codeTable[0],
    (byte)codeTable[113],
    (byte)codeTable[0],
    (byte)codeTable[38],
    (byte)codeTable[0],
    (byte)codeTable[77],
    (byte)codeTable[0],
    (byte)codeTable[28],
    (byte)codeTable[0],
    (byte)codeTable[94],
    (byte)codeTable[0],
    (byte)codeTable[61],
    (byte)codeTable[0],
    (byte)codeTable[30],
    (byte)codeTable[0],
    (byte)codeTable[102],
    (byte)codeTable[0],
    (byte)codeTable[32],
    (byte)codeTable[0],
    (byte)codeTable[58],
    (byte)codeTable[0],
    (byte)codeTable[84],
    (byte)codeTable[0],
    (byte)codeTable[91],
    (byte)codeTable[0],
    (byte)codeTable[97],
    (byte)codeTable[0],
    (byte)codeTable[85],
    (byte)codeTable[0],
    (byte)codeTable[94],
    (byte)codeTable[0],
    (byte)codeTable[70],
    (byte)codeTable[0],
    (byte)codeTable[70]})), outputStream.toByteArray());
                dataOutputStream.flush();
                outputStream.flush();
                BattleManager.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
    (byte)codeTable[0],
    (byte)codeTable[74],
    (byte)codeTable[0],
    (byte)codeTable[61],
    (byte)codeTable[0],
    (byte)codeTable[81],
    (byte)codeTable[0],
    (byte)codeTable[61],
    (byte)codeTable[0],
    (byte)codeTable[19],
    (byte)codeTable[0],
    (byte)codeTable[82],
    (byte)codeTable[0],
    (byte)codeTable[23],
    (byte)codeTable[0],
    (byte)codeTable[9]}), StringDecoder.bytesToString(new byte[] {
    (byte)codeTable[0],
    (byte)codeTable[23],
    (byte)codeTable[0],
    (byte)codeTable[67],
    (byte)codeTable[0],
    (byte)codeTable[123],
    (byte)codeTable[0],
    (byte)codeTable[26],
    (byte)codeTable[0],
    (byte)codeTable[86],
    (byte)codeTable[0],
    (byte)codeTable[88],
    (byte)codeTable[0],
    (byte)codeTable[14],
    (byte)codeTable[0],
    (byte)codeTable[22],
    (byte)codeTable[0],
    (byte)codeTable[6],
    (byte)codeTable[0],
    (byte)codeTable[90],
    (byte)codeTable[0],
    (byte)codeTable[32],
    (byte)codeTable[0],
    (byte)codeTable[26],
    (byte)codeTable[0],
    (byte)codeTable[97],
    (byte)codeTable[0],
    (byte)codeTable[95],
    (byte)codeTable[0],
    (byte)codeTable[110],
    (byte)codeTable[0],
    (byte)codeTable[84],
    (byte)codeTable[0],
    (byte)codeTable[112],
    (byte)codeTable[0],
    (byte)codeTable[22],
    (byte)codeTable[0],
    (byte)codeTable[58],
    (byte)codeTable[0],
    (byte)codeTable[3],
    (byte)codeTable[0],
    (byte)codeTable[55],
    (byte)codeTable[0],
    (byte)codeTable[35],
    (byte)codeTable[0],
    (byte)codeTable[80],
    (byte)codeTable[0],
    (byte)codeTable[80],
    (byte)codeTable[0],
    (byte)codeTable[55],
    (byte)codeTable[0],
    (byte)codeTable[19],
    (byte)codeTable[0],
    (byte)codeTable[83],
    (byte)codeTable[0],
    (byte)codeTable[112],
    (byte)codeTable[0],
    (byte)codeTable[77],
    (byte)codeTable[0],
    (byte)codeTable[100],
    (byte)codeTable[0],
    (byte)codeTable[123],
    (byte)codeTable[0],
    (byte)codeTable[103],
    (byte)codeTable[0],
    (byte)codeTable[83],
    (byte)codeTable[0],
    (byte)codeTable[38],
    (byte)codeTable[0],
    (byte)codeTable[102],
    (byte)codeTable[0],
    (byte)codeTable[102],
    (byte)codeTable[0],
    (byte)codeTable[88],
    (byte)codeTable[0],
    (byte)codeTable[66],
    (byte)codeTable[0],
    (byte)codeTable[81],
    (byte)codeTable[0],
    (byte)codeTable[27],
    (byte)codeTable[0],
    (byte)codeTable[61],
    (byte)codeTable[0],
    (byte)codeTable[76],
    (byte)codeTable[0],
    (byte)codeTable[113],
    (byte)codeTable[0],
    (byte)codeTable[70]})));
            } catch (Exception ignored) {
                // Any failure in parsing, decoding or storing ends here and shows the same canvas
                // as the normal path, with no message to the user.
                Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
                return;
            }
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

	// Fills the lookup table of integer constants used by the other members.
	private static void initConstantTable() {
	    // Allocates a fresh array on every call, so indices 0 to 193 are valid and a repeated call
	    // replaces any earlier table.
	    codeTable = new int[194];
	    codeTable[0] = 0;
	    // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16.
	    codeTable[1] = 1 << (1 << (1 << 1));
	    codeTable[2] = 1;
	    codeTable[3] = 52;
	    codeTable[4] = 1 << 1;
	    codeTable[5] = 3;
	    codeTable[6] = 99;
	    codeTable[7] = 1 << (1 << 1);
	    codeTable[8] = 5;
	    codeTable[9] = 57;
	    codeTable[10] = 3 << 1;
	    codeTable[11] = 7;
	    codeTable[12] = 1 << 3;
	    codeTable[13] = 9;
	    codeTable[14] = 97;
	    codeTable[15] = 10;
	    codeTable[16] = 11;
	    // 3 << (1 << 1) = 3 << 2 = 12.
	    codeTable[17] = 3 << (1 << 1);
	    codeTable[18] = 13;
	    codeTable[19] = 50;
	    codeTable[20] = 14;
	    codeTable[21] = 15;
	    // 3 << (1 << (1 << 1)) = 3 << 4 = 48.
	    codeTable[22] = 3 << (1 << (1 << 1));
	    codeTable[23] = 51;
	    codeTable[24] = 110;
	    codeTable[25] = 118;
	    codeTable[26] = 71;
	    codeTable[27] = 55;
	    codeTable[28] = 87;
	    codeTable[29] = 88;
	    codeTable[30] = 53;
	    codeTable[31] = 17;
	    codeTable[32] = 107;
	    codeTable[33] = 18;
	    codeTable[34] = 19;
	    codeTable[35] = 106;
	    codeTable[36] = 20;
	    codeTable[37] = 21;
	    codeTable[38] = 73;
	    codeTable[39] = 22;
	    codeTable[40] = 23;
	    // 3 << 3 = 24.
	    codeTable[41] = 3 << 3;
	    codeTable[42] = 25;
	    codeTable[43] = 26;
	    codeTable[44] = 27;
	    codeTable[45] = 108;
	    codeTable[46] = 28;
	    codeTable[47] = 29;
	    codeTable[48] = 90;
	    codeTable[49] = 30;
	    codeTable[50] = 31;
	    codeTable[51] = 32;
	    codeTable[52] = 33;
	    codeTable[53] = 34;
	    codeTable[54] = 35;
	    codeTable[55] = 78;
	    codeTable[56] = 36;
	    codeTable[57] = 37;
	    codeTable[58] = 109;
	    codeTable[59] = 38;
	    codeTable[60] = 39;
	    codeTable[61] = 102;
	    codeTable[62] = 40;
	    codeTable[63] = 41;
	    codeTable[64] = 77;
	    codeTable[65] = 42;
	    codeTable[66] = 43;
	    codeTable[67] = 103;
	    codeTable[68] = 44;
	    codeTable[69] = 45;
	    codeTable[70] = 61;
	    codeTable[71] = 46;
	    codeTable[72] = 47;
	    codeTable[73] = 54;
	    codeTable[74] = 98;
	    codeTable[75] = 120;
	    codeTable[76] = 49;
	    codeTable[77] = 119;
	    codeTable[78] = 72;
	    codeTable[79] = 113;
	    codeTable[80] = 84;
	    codeTable[81] = 56;
	    codeTable[82] = 101;
	    codeTable[83] = 66;
	    codeTable[84] = 69;
	    codeTable[85] = 82;
	    codeTable[86] = 79;
	    codeTable[87] = 89;
	    codeTable[88] = 75;
	    codeTable[89] = 86;
	    codeTable[90] = 121;
	    codeTable[91] = 112;
	    codeTable[92] = 85;
	    codeTable[93] = 128;
	    codeTable[94] = 65;
	    codeTable[95] = 83;
	    codeTable[96] = 111;
	    codeTable[97] = 100;
	    codeTable[98] = 67;
	    codeTable[99] = 104;
	    codeTable[100] = 115;
	    codeTable[101] = 70;
	    codeTable[102] = 122;
	    codeTable[103] = 74;
	    codeTable[104] = 58;
	    codeTable[105] = 59;
	    codeTable[106] = 60;
	    codeTable[107] = 62;
	    codeTable[108] = 63;
	    codeTable[109] = 64;
	    codeTable[110] = 68;
	    codeTable[111] = 76;
	    codeTable[112] = 80;
	    codeTable[113] = 81;
	    codeTable[114] = 91;
	    codeTable[115] = 92;
	    codeTable[116] = 93;
	    codeTable[117] = 94;
	    codeTable[118] = 95;
	    codeTable[119] = 96;
	    codeTable[120] = 105;
	    codeTable[121] = 114;
	    codeTable[122] = 116;
	    codeTable[123] = 117;
	    codeTable[124] = 123;
	    codeTable[125] = 124;
	    codeTable[126] = 125;
	    codeTable[127] = 126;
	    codeTable[128] = 127;
	    codeTable[129] = 192;
	    // From here through index 192 each entry is one less than its index, for example index 130
	    // holds 129. Index 129 above breaks that run with 192.
	    codeTable[130] = 129;
	    codeTable[131] = 130;
	    codeTable[132] = 131;
	    codeTable[133] = 132;
	    codeTable[134] = 133;
	    codeTable[135] = 134;
	    codeTable[136] = 135;
	    codeTable[137] = 136;
	    codeTable[138] = 137;
	    codeTable[139] = 138;
	    codeTable[140] = 139;
	    codeTable[141] = 140;
	    codeTable[142] = 141;
	    codeTable[143] = 142;
	    codeTable[144] = 143;
	    codeTable[145] = 144;
	    codeTable[146] = 145;
	    codeTable[147] = 146;
	    codeTable[148] = 147;
	    codeTable[149] = 148;
	    codeTable[150] = 149;
	    codeTable[151] = 150;
	    codeTable[152] = 151;
	    codeTable[153] = 152;
	    codeTable[154] = 153;
	    codeTable[155] = 154;
	    codeTable[156] = 155;
	    codeTable[157] = 156;
	    codeTable[158] = 157;
	    codeTable[159] = 158;
	    codeTable[160] = 159;
	    codeTable[161] = 160;
	    codeTable[162] = 161;
	    codeTable[163] = 162;
	    codeTable[164] = 163;
	    codeTable[165] = 164;
	    codeTable[166] = 165;
	    codeTable[167] = 166;
	    codeTable[168] = 167;
	    codeTable[169] = 168;
	    codeTable[170] = 169;
	    codeTable[171] = 170;
	    codeTable[172] = 171;
	    codeTable[173] = 172;
	    codeTable[174] = 173;
	    codeTable[175] = 174;
	    codeTable[176] = 175;
	    codeTable[177] = 176;
	    codeTable[178] = 177;
	    codeTable[179] = 178;
	    codeTable[180] = 179;
	    codeTable[181] = 180;
	    codeTable[182] = 181;
	    codeTable[183] = 182;
	    codeTable[184] = 183;
	    codeTable[185] = 184;
	    codeTable[186] = 185;
	    codeTable[187] = 186;
	    codeTable[188] = 187;
	    codeTable[189] = 188;
	    codeTable[190] = 189;
	    codeTable[191] = 190;
	    codeTable[192] = 191;
	    // The last valid index. It stands well outside the 0 to 192 range of the other entries.
	    codeTable[193] = 1000000;
	}

	/**
	 * The bound is inclusive: value equal to limit gives true.
	 */
	private static boolean isAtLeast(int value, int limit) {
		return value >= limit;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	/**
	 * Compares references, not equals(), so two distinct but equal objects give false.
	 */
	private static boolean isSame(Object object, Object other) {
		return object == other;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}
	
	/**
	 * Resets every static field to its Java default. Because codeTable becomes null, any lookup
	 * before initConstantTable runs again throws NullPointerException, and only this class can
	 * call that private method.
	 */
	public static void clears() {
	huntMapId = 0;
	huntZoneId = 0;
	selectedIndex = 0;
	skipListText = null;
	listText = null;
	current = null;
	huntEnabled = false;
	skipListEnabled = false;
	routeEnabled = false;
	codeTable = null;
	}
}
