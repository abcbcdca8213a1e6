/*
 * Builds and handles a data-entry screen with one choice group, two text fields and two commands,
 * and keeps the two entered strings in a small saved record. showEditor builds the title and shows
 * a fresh form. The constructor fills the fields from the static entryText and from
 * ClientLoader.name. loadEntries reads the saved record back into those same statics.
 * commandAction writes them out again when OK is pressed, and both methods merge the pieces of
 * entryText into ClientLoader.current without adding duplicates. Every visible string is rebuilt
 * at run time from two byte arrays through StringDecoder, using indexes and byte values taken from
 * the static constants table, so that table must exist before any of this code runs.
 */
package game4;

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
 * Acts as its own CommandListener, so the same object that builds the items also receives their
 * command events. Instances are made only through the constructor; showEditor is the path the
 * shown code uses to put one on screen. All lasting state is static and shared with ClientLoader:
 * entryText lives here, while the name string and the list of known pieces live in
 * ClientLoader.name and ClientLoader.current.
 */
public class EntryForm extends Form implements CommandListener {
    /**
     * Holds the ChoiceGroup added first in the constructor. It has two options, and the group is
     * appended to the form before either text field.
     */
    private ChoiceGroup choiceGroup;
    /**
     * The first text field. Its contents, not the second field's, become EntryForm.entryText when
     * OK is pressed, and it is prefilled from entryText when the form is built.
     */
    private TextField nameField;
    /**
     * The second text field. It is paired with ClientLoader.name: the field is prefilled from it,
     * and commandAction copies the field's text back into ClientLoader.name.
     */
    private TextField numelField;
    /**
     * Kept so that commandAction can recognise the OK command by reference identity. The second
     * command is not stored, so every other command falls through to the plain screen switch.
     */
    private Command okCommand;
    /**
     * Lookup table of 154 ints filled once by buildConstantTable. Every index, array length, byte
     * value, choice type, field size and command type in this class is read from it. clears sets
     * it to null, after which any method here that indexes it throws NullPointerException until
     * cinitclone is called again.
     */
    private static int[] constants;
    /**
     * Static text shared by loadEntries, the constructor and commandAction. It is null until one
     * of them assigns it, which is why the constructor falls back to "" when building the first
     * field. clears resets it to null.
     */
    private static String entryText;
    static {
        // Runs once when the class is first initialised, and before cinitclone, so it happens
        // before the constants table exists.
        Static.regClass(81);
        // Must run in the static initialiser, because the constructor, showEditor, loadEntries and
        // commandAction all index constants as their first real work. If the table were not built
        // here, the first of them to run would throw NullPointerException.
        cinitclone();
    }

    /**
     * Builds the whole form in one pass. In order it appends a two-option ChoiceGroup, then the
     * first text field holding entryText, then the second text field holding ClientLoader.name,
     * then adds an OK command and a second command and registers itself as listener. Each label
     * comes from the same recipe: a key byte array and a text byte array are each filled from the
     * constants table and turned into strings by StringDecoder.bytesToString, then both strings go
     * to StringDecoder.decryptBlowfish. The title is passed straight to the Form constructor.
     */
    public EntryForm(String title) {
        super(title);
        // Every key array in this class has length constants[0], which evaluates to 1 << (1 << (1
        // << 1)) = 1 << 4 = 16. Java zero-fills a new byte array, so any position that no
        // assignment below touches stays zero. The cast to byte keeps only the low eight bits of
        // each constant.
        byte[] choiceKeyBytes = new byte[constants[0]];
        choiceKeyBytes[constants[1]] = (byte) constants[1];
        choiceKeyBytes[constants[2]] = (byte) constants[3];
        choiceKeyBytes[constants[4]] = (byte) constants[1];
        choiceKeyBytes[constants[5]] = (byte) constants[6];
        choiceKeyBytes[constants[7]] = (byte) constants[1];
        choiceKeyBytes[constants[8]] = (byte) constants[6];
        choiceKeyBytes[constants[9]] = (byte) constants[1];
        choiceKeyBytes[constants[10]] = (byte) constants[3];
        choiceKeyBytes[constants[11]] = (byte) constants[1];
        choiceKeyBytes[constants[12]] = (byte) constants[13];
        choiceKeyBytes[constants[14]] = (byte) constants[1];
        choiceKeyBytes[constants[15]] = (byte) constants[16];
        choiceKeyBytes[constants[17]] = (byte) constants[1];
        choiceKeyBytes[constants[18]] = (byte) constants[19];
        choiceKeyBytes[constants[20]] = (byte) constants[1];
        choiceKeyBytes[constants[21]] = (byte) constants[22];
        // The key string must be built before the text string is decoded, because decryptBlowfish
        // takes the key as its first argument.
        String choiceKey = StringDecoder.bytesToString(choiceKeyBytes);
        // Length is constants[23] = (0x74 ^ 0x67) << 3 = 0x13 << 3 = 152. The last position
        // written below is constants[152] = 139 + 60 - 90 + 42 = 151, exactly one less. Writing an
        // index at or past 152 would throw ArrayIndexOutOfBoundsException, so any added position
        // needs a longer array.
        byte[] choiceLabelBytes = new byte[constants[23]];
        choiceLabelBytes[constants[1]] = (byte) constants[1];
        choiceLabelBytes[constants[2]] = (byte) constants[24];
        choiceLabelBytes[constants[4]] = (byte) constants[1];
        choiceLabelBytes[constants[5]] = (byte) constants[25];
        choiceLabelBytes[constants[7]] = (byte) constants[1];
        choiceLabelBytes[constants[8]] = (byte) constants[26];
        choiceLabelBytes[constants[9]] = (byte) constants[1];
        choiceLabelBytes[constants[10]] = (byte) constants[27];
        choiceLabelBytes[constants[11]] = (byte) constants[1];
        choiceLabelBytes[constants[12]] = (byte) constants[28];
        choiceLabelBytes[constants[14]] = (byte) constants[1];
        choiceLabelBytes[constants[15]] = (byte) constants[29];
        choiceLabelBytes[constants[17]] = (byte) constants[1];
        choiceLabelBytes[constants[18]] = (byte) constants[30];
        choiceLabelBytes[constants[20]] = (byte) constants[1];
        choiceLabelBytes[constants[21]] = (byte) constants[31];
        choiceLabelBytes[constants[0]] = (byte) constants[1];
        choiceLabelBytes[constants[32]] = (byte) constants[13];
        choiceLabelBytes[constants[33]] = (byte) constants[1];
        choiceLabelBytes[constants[34]] = (byte) constants[35];
        choiceLabelBytes[constants[36]] = (byte) constants[1];
        choiceLabelBytes[constants[37]] = (byte) constants[38];
        choiceLabelBytes[constants[39]] = (byte) constants[1];
        choiceLabelBytes[constants[40]] = (byte) constants[41];
        choiceLabelBytes[constants[42]] = (byte) constants[1];
        choiceLabelBytes[constants[43]] = (byte) constants[44];
        choiceLabelBytes[constants[45]] = (byte) constants[1];
        choiceLabelBytes[constants[46]] = (byte) constants[47];
        choiceLabelBytes[constants[48]] = (byte) constants[1];
        choiceLabelBytes[constants[49]] = (byte) constants[3];
        choiceLabelBytes[constants[50]] = (byte) constants[1];
        choiceLabelBytes[constants[51]] = (byte) constants[52];
        choiceLabelBytes[constants[53]] = (byte) constants[1];
        choiceLabelBytes[constants[54]] = (byte) constants[41];
        choiceLabelBytes[constants[55]] = (byte) constants[1];
        choiceLabelBytes[constants[56]] = (byte) constants[3];
        choiceLabelBytes[constants[57]] = (byte) constants[1];
        choiceLabelBytes[constants[58]] = (byte) constants[29];
        choiceLabelBytes[constants[59]] = (byte) constants[1];
        choiceLabelBytes[constants[60]] = (byte) constants[61];
        choiceLabelBytes[constants[62]] = (byte) constants[1];
        choiceLabelBytes[constants[63]] = (byte) constants[64];
        choiceLabelBytes[constants[65]] = (byte) constants[1];
        choiceLabelBytes[constants[66]] = (byte) constants[67];
        choiceLabelBytes[constants[68]] = (byte) constants[1];
        choiceLabelBytes[constants[69]] = (byte) constants[70];
        choiceLabelBytes[constants[71]] = (byte) constants[1];
        choiceLabelBytes[constants[29]] = (byte) constants[66];
        choiceLabelBytes[constants[72]] = (byte) constants[1];
        choiceLabelBytes[constants[73]] = (byte) constants[25];
        choiceLabelBytes[constants[13]] = (byte) constants[1];
        choiceLabelBytes[constants[74]] = (byte) constants[29];
        choiceLabelBytes[constants[75]] = (byte) constants[1];
        choiceLabelBytes[constants[3]] = (byte) constants[76];
        choiceLabelBytes[constants[19]] = (byte) constants[1];
        choiceLabelBytes[constants[6]] = (byte) constants[77];
        choiceLabelBytes[constants[41]] = (byte) constants[1];
        choiceLabelBytes[constants[78]] = (byte) constants[74];
        choiceLabelBytes[constants[79]] = (byte) constants[1];
        choiceLabelBytes[constants[80]] = (byte) constants[81];
        choiceLabelBytes[constants[82]] = (byte) constants[1];
        choiceLabelBytes[constants[83]] = (byte) constants[16];
        choiceLabelBytes[constants[84]] = (byte) constants[1];
        choiceLabelBytes[constants[85]] = (byte) constants[86];
        choiceLabelBytes[constants[87]] = (byte) constants[1];
        choiceLabelBytes[constants[88]] = (byte) constants[89];
        choiceLabelBytes[constants[90]] = (byte) constants[1];
        choiceLabelBytes[constants[91]] = (byte) constants[92];
        choiceLabelBytes[constants[38]] = (byte) constants[1];
        choiceLabelBytes[constants[93]] = (byte) constants[77];
        choiceLabelBytes[constants[94]] = (byte) constants[1];
        choiceLabelBytes[constants[89]] = (byte) constants[19];
        choiceLabelBytes[constants[95]] = (byte) constants[1];
        choiceLabelBytes[constants[27]] = (byte) constants[96];
        choiceLabelBytes[constants[64]] = (byte) constants[1];
        choiceLabelBytes[constants[97]] = (byte) constants[44];
        choiceLabelBytes[constants[98]] = (byte) constants[1];
        choiceLabelBytes[constants[25]] = (byte) constants[91];
        choiceLabelBytes[constants[30]] = (byte) constants[1];
        choiceLabelBytes[constants[99]] = (byte) constants[24];
        choiceLabelBytes[constants[35]] = (byte) constants[1];
        choiceLabelBytes[constants[24]] = (byte) constants[72];
        choiceLabelBytes[constants[31]] = (byte) constants[1];
        choiceLabelBytes[constants[100]] = (byte) constants[101];
        choiceLabelBytes[constants[81]] = (byte) constants[1];
        choiceLabelBytes[constants[102]] = (byte) constants[103];
        choiceLabelBytes[constants[86]] = (byte) constants[1];
        choiceLabelBytes[constants[104]] = (byte) constants[105];
        choiceLabelBytes[constants[47]] = (byte) constants[1];
        choiceLabelBytes[constants[106]] = (byte) constants[106];
        choiceLabelBytes[constants[107]] = (byte) constants[1];
        choiceLabelBytes[constants[108]] = (byte) constants[102];
        choiceLabelBytes[constants[109]] = (byte) constants[1];
        choiceLabelBytes[constants[110]] = (byte) constants[75];
        choiceLabelBytes[constants[111]] = (byte) constants[1];
        choiceLabelBytes[constants[112]] = (byte) constants[97];
        choiceLabelBytes[constants[113]] = (byte) constants[1];
        choiceLabelBytes[constants[70]] = (byte) constants[114];
        choiceLabelBytes[constants[22]] = (byte) constants[1];
        choiceLabelBytes[constants[92]] = (byte) constants[64];
        choiceLabelBytes[constants[16]] = (byte) constants[1];
        choiceLabelBytes[constants[115]] = (byte) constants[38];
        choiceLabelBytes[constants[116]] = (byte) constants[1];
        choiceLabelBytes[constants[52]] = (byte) constants[117];
        choiceLabelBytes[constants[114]] = (byte) constants[1];
        choiceLabelBytes[constants[101]] = (byte) constants[3];
        choiceLabelBytes[constants[26]] = (byte) constants[1];
        choiceLabelBytes[constants[118]] = (byte) constants[29];
        choiceLabelBytes[constants[119]] = (byte) constants[1];
        choiceLabelBytes[constants[77]] = (byte) constants[102];
        choiceLabelBytes[constants[120]] = (byte) constants[1];
        choiceLabelBytes[constants[67]] = (byte) constants[92];
        choiceLabelBytes[constants[117]] = (byte) constants[1];
        choiceLabelBytes[constants[44]] = (byte) constants[93];
        choiceLabelBytes[constants[96]] = (byte) constants[1];
        choiceLabelBytes[constants[121]] = (byte) constants[19];
        choiceLabelBytes[constants[105]] = (byte) constants[1];
        choiceLabelBytes[constants[76]] = (byte) constants[47];
        choiceLabelBytes[constants[28]] = (byte) constants[1];
        choiceLabelBytes[constants[122]] = (byte) constants[66];
        choiceLabelBytes[constants[61]] = (byte) constants[1];
        choiceLabelBytes[constants[103]] = (byte) constants[19];
        choiceLabelBytes[constants[123]] = (byte) constants[1];
        choiceLabelBytes[constants[124]] = (byte) constants[29];
        choiceLabelBytes[constants[125]] = (byte) constants[1];
        choiceLabelBytes[constants[126]] = (byte) constants[115];
        choiceLabelBytes[constants[127]] = (byte) constants[1];
        choiceLabelBytes[constants[128]] = (byte) constants[78];
        choiceLabelBytes[constants[129]] = (byte) constants[1];
        choiceLabelBytes[constants[130]] = (byte) constants[86];
        choiceLabelBytes[constants[131]] = (byte) constants[1];
        choiceLabelBytes[constants[132]] = (byte) constants[96];
        choiceLabelBytes[constants[133]] = (byte) constants[1];
        choiceLabelBytes[constants[134]] = (byte) constants[19];
        choiceLabelBytes[constants[135]] = (byte) constants[1];
        choiceLabelBytes[constants[136]] = (byte) constants[44];
        choiceLabelBytes[constants[137]] = (byte) constants[1];
        choiceLabelBytes[constants[138]] = (byte) constants[115];
        choiceLabelBytes[constants[139]] = (byte) constants[1];
        choiceLabelBytes[constants[140]] = (byte) constants[90];
        choiceLabelBytes[constants[141]] = (byte) constants[1];
        choiceLabelBytes[constants[142]] = (byte) constants[27];
        choiceLabelBytes[constants[143]] = (byte) constants[1];
        choiceLabelBytes[constants[144]] = (byte) constants[13];
        choiceLabelBytes[constants[145]] = (byte) constants[1];
        choiceLabelBytes[constants[146]] = (byte) constants[96];
        choiceLabelBytes[constants[147]] = (byte) constants[1];
        choiceLabelBytes[constants[148]] = (byte) constants[78];
        choiceLabelBytes[constants[149]] = (byte) constants[1];
        choiceLabelBytes[constants[150]] = (byte) constants[92];
        choiceLabelBytes[constants[151]] = (byte) constants[1];
        choiceLabelBytes[constants[152]] = (byte) constants[83];
        // The ChoiceGroup label is the result of decoding the text bytes with choiceKey. A
        // different key or a changed byte gives a different label, so the key and text arrays must
        // be edited together.
        String choiceLabel = StringDecoder.decryptBlowfish(choiceKey, StringDecoder.bytesToString(choiceLabelBytes));
        // constants[2] is " ".length(), that is 1. In MIDP that value is Choice.EXCLUSIVE, so at
        // most one of the two options can be selected at a time.
        int choiceType = constants[2];
        // constants[4] = 1 << 1 = 2, so the group has exactly two options. firstIndex and
        // secondIndex below must stay within 0..1.
        String[] choices = new String[constants[4]];
        // constants[1] evaluates to (0x67 ^ 0x3c) & ~(0x33 ^ 0x68) = 0x5b & ~0x5b = 0. The first
        // decoded string therefore becomes option 0.
        int firstIndex = constants[1];
        // Second 16-byte key, used only for the first option's text. Each option has its own key
        // array, so changing one option's key leaves the other untouched.
        byte[] firstKeyBytes = new byte[constants[0]];
        firstKeyBytes[constants[1]] = (byte) constants[1];
        firstKeyBytes[constants[2]] = (byte) constants[116];
        firstKeyBytes[constants[4]] = (byte) constants[1];
        firstKeyBytes[constants[5]] = (byte) constants[13];
        firstKeyBytes[constants[7]] = (byte) constants[1];
        firstKeyBytes[constants[8]] = (byte) constants[19];
        firstKeyBytes[constants[9]] = (byte) constants[1];
        firstKeyBytes[constants[10]] = (byte) constants[92];
        firstKeyBytes[constants[11]] = (byte) constants[1];
        firstKeyBytes[constants[12]] = (byte) constants[22];
        firstKeyBytes[constants[14]] = (byte) constants[1];
        firstKeyBytes[constants[15]] = (byte) constants[92];
        firstKeyBytes[constants[17]] = (byte) constants[1];
        firstKeyBytes[constants[18]] = (byte) constants[75];
        firstKeyBytes[constants[20]] = (byte) constants[1];
        firstKeyBytes[constants[21]] = (byte) constants[70];
        String firstKey = StringDecoder.bytesToString(firstKeyBytes);
        // Option text arrays have length constants[42] = 3 << 3 = 24. Their last written position
        // is constants[40] = 0x7b ^ 0x6c = 0x17 = 23, so the array is exactly filled up to its
        // end.
        byte[] firstChoiceBytes = new byte[constants[42]];
        firstChoiceBytes[constants[1]] = (byte) constants[1];
        firstChoiceBytes[constants[2]] = (byte) constants[61];
        firstChoiceBytes[constants[4]] = (byte) constants[1];
        firstChoiceBytes[constants[5]] = (byte) constants[73];
        firstChoiceBytes[constants[7]] = (byte) constants[1];
        firstChoiceBytes[constants[8]] = (byte) constants[122];
        firstChoiceBytes[constants[9]] = (byte) constants[1];
        firstChoiceBytes[constants[10]] = (byte) constants[95];
        firstChoiceBytes[constants[11]] = (byte) constants[1];
        firstChoiceBytes[constants[12]] = (byte) constants[26];
        firstChoiceBytes[constants[14]] = (byte) constants[1];
        firstChoiceBytes[constants[15]] = (byte) constants[44];
        firstChoiceBytes[constants[17]] = (byte) constants[1];
        firstChoiceBytes[constants[18]] = (byte) constants[81];
        firstChoiceBytes[constants[20]] = (byte) constants[1];
        firstChoiceBytes[constants[21]] = (byte) constants[6];
        firstChoiceBytes[constants[0]] = (byte) constants[1];
        firstChoiceBytes[constants[32]] = (byte) constants[70];
        firstChoiceBytes[constants[33]] = (byte) constants[1];
        firstChoiceBytes[constants[34]] = (byte) constants[81];
        firstChoiceBytes[constants[36]] = (byte) constants[1];
        firstChoiceBytes[constants[37]] = (byte) constants[27];
        firstChoiceBytes[constants[39]] = (byte) constants[1];
        firstChoiceBytes[constants[40]] = (byte) constants[83];
        // Stored at index 0 of choices, so it is the first entry shown in the group.
        choices[firstIndex] = StringDecoder.decryptBlowfish(firstKey, StringDecoder.bytesToString(firstChoiceBytes));
        // constants[2] = 1, so the second decoded string fills the last slot of the two-element
        // array.
        int secondIndex = constants[2];
        // Separate 16-byte key for the second option, filled through the same index sequence as
        // every other key array.
        byte[] secondKeyBytes = new byte[constants[0]];
        secondKeyBytes[constants[1]] = (byte) constants[1];
        secondKeyBytes[constants[2]] = (byte) constants[74];
        secondKeyBytes[constants[4]] = (byte) constants[1];
        secondKeyBytes[constants[5]] = (byte) constants[13];
        secondKeyBytes[constants[7]] = (byte) constants[1];
        secondKeyBytes[constants[8]] = (byte) constants[41];
        secondKeyBytes[constants[9]] = (byte) constants[1];
        secondKeyBytes[constants[10]] = (byte) constants[19];
        secondKeyBytes[constants[11]] = (byte) constants[1];
        secondKeyBytes[constants[12]] = (byte) constants[72];
        secondKeyBytes[constants[14]] = (byte) constants[1];
        secondKeyBytes[constants[15]] = (byte) constants[19];
        secondKeyBytes[constants[17]] = (byte) constants[1];
        secondKeyBytes[constants[18]] = (byte) constants[75];
        secondKeyBytes[constants[20]] = (byte) constants[1];
        secondKeyBytes[constants[21]] = (byte) constants[115];
        String secondKey = StringDecoder.bytesToString(secondKeyBytes);
        // Also 24 bytes long (constants[42]), with its last written position at 23
        // (constants[40]), like the first option's array.
        byte[] secondChoiceBytes = new byte[constants[42]];
        secondChoiceBytes[constants[1]] = (byte) constants[1];
        secondChoiceBytes[constants[2]] = (byte) constants[30];
        secondChoiceBytes[constants[4]] = (byte) constants[1];
        secondChoiceBytes[constants[5]] = (byte) constants[90];
        secondChoiceBytes[constants[7]] = (byte) constants[1];
        secondChoiceBytes[constants[8]] = (byte) constants[93];
        secondChoiceBytes[constants[9]] = (byte) constants[1];
        secondChoiceBytes[constants[10]] = (byte) constants[31];
        secondChoiceBytes[constants[11]] = (byte) constants[1];
        secondChoiceBytes[constants[12]] = (byte) constants[92];
        secondChoiceBytes[constants[14]] = (byte) constants[1];
        secondChoiceBytes[constants[15]] = (byte) constants[93];
        secondChoiceBytes[constants[17]] = (byte) constants[1];
        secondChoiceBytes[constants[18]] = (byte) constants[29];
        secondChoiceBytes[constants[20]] = (byte) constants[1];
        secondChoiceBytes[constants[21]] = (byte) constants[81];
        secondChoiceBytes[constants[0]] = (byte) constants[1];
        secondChoiceBytes[constants[32]] = (byte) constants[99];
        secondChoiceBytes[constants[33]] = (byte) constants[1];
        secondChoiceBytes[constants[34]] = (byte) constants[70];
        secondChoiceBytes[constants[36]] = (byte) constants[1];
        secondChoiceBytes[constants[37]] = (byte) constants[106];
        secondChoiceBytes[constants[39]] = (byte) constants[1];
        secondChoiceBytes[constants[40]] = (byte) constants[83];
        // After this line both slots of choices hold decoded strings, which the ChoiceGroup
        // constructor below needs.
        choices[secondIndex] = StringDecoder.decryptBlowfish(secondKey, StringDecoder.bytesToString(secondChoiceBytes));
        // Passing null as the image array adds the options with text only. The group is appended
        // before the text fields, so it appears first on the form.
        append(choiceGroup = new ChoiceGroup(choiceLabel, choiceType, choices, null));
        "".length();
        // Key for the first text field's label, built the same way as the other 16-byte keys.
        byte[] nameKeyBytes = new byte[constants[0]];
        nameKeyBytes[constants[1]] = (byte) constants[1];
        nameKeyBytes[constants[2]] = (byte) constants[22];
        nameKeyBytes[constants[4]] = (byte) constants[1];
        nameKeyBytes[constants[5]] = (byte) constants[75];
        nameKeyBytes[constants[7]] = (byte) constants[1];
        nameKeyBytes[constants[8]] = (byte) constants[78];
        nameKeyBytes[constants[9]] = (byte) constants[1];
        nameKeyBytes[constants[10]] = (byte) constants[72];
        nameKeyBytes[constants[11]] = (byte) constants[1];
        nameKeyBytes[constants[12]] = (byte) constants[73];
        nameKeyBytes[constants[14]] = (byte) constants[1];
        nameKeyBytes[constants[15]] = (byte) constants[16];
        nameKeyBytes[constants[17]] = (byte) constants[1];
        nameKeyBytes[constants[18]] = (byte) constants[13];
        nameKeyBytes[constants[20]] = (byte) constants[1];
        nameKeyBytes[constants[21]] = (byte) constants[19];
        String nameKey = StringDecoder.bytesToString(nameKeyBytes);
        // Length is constants[129] = 1 << (0x60 ^ 0x67) = 1 << 7 = 128. The last position written
        // is constants[128] = 0x4f + (7 << 3) - 0x61 + 0x59 = 79 + 56 - 97 + 89 = 127, so the
        // array is filled to its end.
        byte[] nameLabelBytes = new byte[constants[129]];
        nameLabelBytes[constants[1]] = (byte) constants[1];
        nameLabelBytes[constants[2]] = (byte) constants[73];
        nameLabelBytes[constants[4]] = (byte) constants[1];
        nameLabelBytes[constants[5]] = (byte) constants[67];
        nameLabelBytes[constants[7]] = (byte) constants[1];
        nameLabelBytes[constants[8]] = (byte) constants[75];
        nameLabelBytes[constants[9]] = (byte) constants[1];
        nameLabelBytes[constants[10]] = (byte) constants[98];
        nameLabelBytes[constants[11]] = (byte) constants[1];
        nameLabelBytes[constants[12]] = (byte) constants[93];
        nameLabelBytes[constants[14]] = (byte) constants[1];
        nameLabelBytes[constants[15]] = (byte) constants[99];
        nameLabelBytes[constants[17]] = (byte) constants[1];
        nameLabelBytes[constants[18]] = (byte) constants[107];
        nameLabelBytes[constants[20]] = (byte) constants[1];
        nameLabelBytes[constants[21]] = (byte) constants[25];
        nameLabelBytes[constants[0]] = (byte) constants[1];
        nameLabelBytes[constants[32]] = (byte) constants[103];
        nameLabelBytes[constants[33]] = (byte) constants[1];
        nameLabelBytes[constants[34]] = (byte) constants[3];
        nameLabelBytes[constants[36]] = (byte) constants[1];
        nameLabelBytes[constants[37]] = (byte) constants[16];
        nameLabelBytes[constants[39]] = (byte) constants[1];
        nameLabelBytes[constants[40]] = (byte) constants[118];
        nameLabelBytes[constants[42]] = (byte) constants[1];
        nameLabelBytes[constants[43]] = (byte) constants[6];
        nameLabelBytes[constants[45]] = (byte) constants[1];
        nameLabelBytes[constants[46]] = (byte) constants[115];
        nameLabelBytes[constants[48]] = (byte) constants[1];
        nameLabelBytes[constants[49]] = (byte) constants[38];
        nameLabelBytes[constants[50]] = (byte) constants[1];
        nameLabelBytes[constants[51]] = (byte) constants[104];
        nameLabelBytes[constants[53]] = (byte) constants[1];
        nameLabelBytes[constants[54]] = (byte) constants[118];
        nameLabelBytes[constants[55]] = (byte) constants[1];
        nameLabelBytes[constants[56]] = (byte) constants[66];
        nameLabelBytes[constants[57]] = (byte) constants[1];
        nameLabelBytes[constants[58]] = (byte) constants[101];
        nameLabelBytes[constants[59]] = (byte) constants[1];
        nameLabelBytes[constants[60]] = (byte) constants[123];
        nameLabelBytes[constants[62]] = (byte) constants[1];
        nameLabelBytes[constants[63]] = (byte) constants[117];
        nameLabelBytes[constants[65]] = (byte) constants[1];
        nameLabelBytes[constants[66]] = (byte) constants[100];
        nameLabelBytes[constants[68]] = (byte) constants[1];
        nameLabelBytes[constants[69]] = (byte) constants[81];
        nameLabelBytes[constants[71]] = (byte) constants[1];
        nameLabelBytes[constants[29]] = (byte) constants[66];
        nameLabelBytes[constants[72]] = (byte) constants[1];
        nameLabelBytes[constants[73]] = (byte) constants[106];
        nameLabelBytes[constants[13]] = (byte) constants[1];
        nameLabelBytes[constants[74]] = (byte) constants[26];
        nameLabelBytes[constants[75]] = (byte) constants[1];
        nameLabelBytes[constants[3]] = (byte) constants[16];
        nameLabelBytes[constants[19]] = (byte) constants[1];
        nameLabelBytes[constants[6]] = (byte) constants[24];
        nameLabelBytes[constants[41]] = (byte) constants[1];
        nameLabelBytes[constants[78]] = (byte) constants[27];
        nameLabelBytes[constants[79]] = (byte) constants[1];
        nameLabelBytes[constants[80]] = (byte) constants[61];
        nameLabelBytes[constants[82]] = (byte) constants[1];
        nameLabelBytes[constants[83]] = (byte) constants[86];
        nameLabelBytes[constants[84]] = (byte) constants[1];
        nameLabelBytes[constants[85]] = (byte) constants[81];
        nameLabelBytes[constants[87]] = (byte) constants[1];
        nameLabelBytes[constants[88]] = (byte) constants[91];
        nameLabelBytes[constants[90]] = (byte) constants[1];
        nameLabelBytes[constants[91]] = (byte) constants[119];
        nameLabelBytes[constants[38]] = (byte) constants[1];
        nameLabelBytes[constants[93]] = (byte) constants[73];
        nameLabelBytes[constants[94]] = (byte) constants[1];
        nameLabelBytes[constants[89]] = (byte) constants[29];
        nameLabelBytes[constants[95]] = (byte) constants[1];
        nameLabelBytes[constants[27]] = (byte) constants[97];
        nameLabelBytes[constants[64]] = (byte) constants[1];
        nameLabelBytes[constants[97]] = (byte) constants[117];
        nameLabelBytes[constants[98]] = (byte) constants[1];
        nameLabelBytes[constants[25]] = (byte) constants[105];
        nameLabelBytes[constants[30]] = (byte) constants[1];
        nameLabelBytes[constants[99]] = (byte) constants[123];
        nameLabelBytes[constants[35]] = (byte) constants[1];
        nameLabelBytes[constants[24]] = (byte) constants[38];
        nameLabelBytes[constants[31]] = (byte) constants[1];
        nameLabelBytes[constants[100]] = (byte) constants[72];
        nameLabelBytes[constants[81]] = (byte) constants[1];
        nameLabelBytes[constants[102]] = (byte) constants[19];
        nameLabelBytes[constants[86]] = (byte) constants[1];
        nameLabelBytes[constants[104]] = (byte) constants[67];
        nameLabelBytes[constants[47]] = (byte) constants[1];
        nameLabelBytes[constants[106]] = (byte) constants[67];
        nameLabelBytes[constants[107]] = (byte) constants[1];
        nameLabelBytes[constants[108]] = (byte) constants[117];
        nameLabelBytes[constants[109]] = (byte) constants[1];
        nameLabelBytes[constants[110]] = (byte) constants[24];
        nameLabelBytes[constants[111]] = (byte) constants[1];
        nameLabelBytes[constants[112]] = (byte) constants[64];
        nameLabelBytes[constants[113]] = (byte) constants[1];
        nameLabelBytes[constants[70]] = (byte) constants[95];
        nameLabelBytes[constants[22]] = (byte) constants[1];
        nameLabelBytes[constants[92]] = (byte) constants[3];
        nameLabelBytes[constants[16]] = (byte) constants[1];
        nameLabelBytes[constants[115]] = (byte) constants[90];
        nameLabelBytes[constants[116]] = (byte) constants[1];
        nameLabelBytes[constants[52]] = (byte) constants[90];
        nameLabelBytes[constants[114]] = (byte) constants[1];
        nameLabelBytes[constants[101]] = (byte) constants[13];
        nameLabelBytes[constants[26]] = (byte) constants[1];
        nameLabelBytes[constants[118]] = (byte) constants[28];
        nameLabelBytes[constants[119]] = (byte) constants[1];
        nameLabelBytes[constants[77]] = (byte) constants[90];
        nameLabelBytes[constants[120]] = (byte) constants[1];
        nameLabelBytes[constants[67]] = (byte) constants[95];
        nameLabelBytes[constants[117]] = (byte) constants[1];
        nameLabelBytes[constants[44]] = (byte) constants[99];
        nameLabelBytes[constants[96]] = (byte) constants[1];
        nameLabelBytes[constants[121]] = (byte) constants[66];
        nameLabelBytes[constants[105]] = (byte) constants[1];
        nameLabelBytes[constants[76]] = (byte) constants[16];
        nameLabelBytes[constants[28]] = (byte) constants[1];
        nameLabelBytes[constants[122]] = (byte) constants[13];
        nameLabelBytes[constants[61]] = (byte) constants[1];
        nameLabelBytes[constants[103]] = (byte) constants[95];
        nameLabelBytes[constants[123]] = (byte) constants[1];
        nameLabelBytes[constants[124]] = (byte) constants[22];
        nameLabelBytes[constants[125]] = (byte) constants[1];
        nameLabelBytes[constants[126]] = (byte) constants[19];
        nameLabelBytes[constants[127]] = (byte) constants[1];
        nameLabelBytes[constants[128]] = (byte) constants[102];
        // The initial text is entryText, or "" while entryText is still null. The maximum size is
        // constants[153] and the constraint is constants[1] = 0, which MIDP defines as
        // TextField.ANY. Under MIDP rules the TextField constructor throws
        // IllegalArgumentException if the initial text is longer than the maximum size, so a saved
        // entryText longer than that limit would stop the form from being built.
        append(nameField = new TextField(StringDecoder.decryptBlowfish(nameKey, StringDecoder.bytesToString(nameLabelBytes)),
                entryText == null ? "" : entryText, constants[153], constants[1]));
        "".length();
        // Key for the second text field's label.
        byte[] numelKeyBytes = new byte[constants[0]];
        numelKeyBytes[constants[1]] = (byte) constants[1];
        numelKeyBytes[constants[2]] = (byte) constants[115];
        numelKeyBytes[constants[4]] = (byte) constants[1];
        numelKeyBytes[constants[5]] = (byte) constants[19];
        numelKeyBytes[constants[7]] = (byte) constants[1];
        numelKeyBytes[constants[8]] = (byte) constants[74];
        numelKeyBytes[constants[9]] = (byte) constants[1];
        numelKeyBytes[constants[10]] = (byte) constants[70];
        numelKeyBytes[constants[11]] = (byte) constants[1];
        numelKeyBytes[constants[12]] = (byte) constants[116];
        numelKeyBytes[constants[14]] = (byte) constants[1];
        numelKeyBytes[constants[15]] = (byte) constants[73];
        numelKeyBytes[constants[17]] = (byte) constants[1];
        numelKeyBytes[constants[18]] = (byte) constants[22];
        numelKeyBytes[constants[20]] = (byte) constants[1];
        numelKeyBytes[constants[21]] = (byte) constants[13];
        String numelKey = StringDecoder.bytesToString(numelKeyBytes);
        // Length is constants[87] = 1 << (3 << 1) = 1 << 6 = 64. The last position written is
        // constants[85] = (5 << 4) ^ 0x6f = 80 ^ 111 = 63.
        byte[] numelLabelBytes = new byte[constants[87]];
        numelLabelBytes[constants[1]] = (byte) constants[1];
        numelLabelBytes[constants[2]] = (byte) constants[76];
        numelLabelBytes[constants[4]] = (byte) constants[1];
        numelLabelBytes[constants[5]] = (byte) constants[52];
        numelLabelBytes[constants[7]] = (byte) constants[1];
        numelLabelBytes[constants[8]] = (byte) constants[121];
        numelLabelBytes[constants[9]] = (byte) constants[1];
        numelLabelBytes[constants[10]] = (byte) constants[52];
        numelLabelBytes[constants[11]] = (byte) constants[1];
        numelLabelBytes[constants[12]] = (byte) constants[3];
        numelLabelBytes[constants[14]] = (byte) constants[1];
        numelLabelBytes[constants[15]] = (byte) constants[97];
        numelLabelBytes[constants[17]] = (byte) constants[1];
        numelLabelBytes[constants[18]] = (byte) constants[16];
        numelLabelBytes[constants[20]] = (byte) constants[1];
        numelLabelBytes[constants[21]] = (byte) constants[121];
        numelLabelBytes[constants[0]] = (byte) constants[1];
        numelLabelBytes[constants[32]] = (byte) constants[75];
        numelLabelBytes[constants[33]] = (byte) constants[1];
        numelLabelBytes[constants[34]] = (byte) constants[101];
        numelLabelBytes[constants[36]] = (byte) constants[1];
        numelLabelBytes[constants[37]] = (byte) constants[73];
        numelLabelBytes[constants[39]] = (byte) constants[1];
        numelLabelBytes[constants[40]] = (byte) constants[96];
        numelLabelBytes[constants[42]] = (byte) constants[1];
        numelLabelBytes[constants[43]] = (byte) constants[122];
        numelLabelBytes[constants[45]] = (byte) constants[1];
        numelLabelBytes[constants[46]] = (byte) constants[16];
        numelLabelBytes[constants[48]] = (byte) constants[1];
        numelLabelBytes[constants[49]] = (byte) constants[77];
        numelLabelBytes[constants[50]] = (byte) constants[1];
        numelLabelBytes[constants[51]] = (byte) constants[44];
        numelLabelBytes[constants[53]] = (byte) constants[1];
        numelLabelBytes[constants[54]] = (byte) constants[77];
        numelLabelBytes[constants[55]] = (byte) constants[1];
        numelLabelBytes[constants[56]] = (byte) constants[75];
        numelLabelBytes[constants[57]] = (byte) constants[1];
        numelLabelBytes[constants[58]] = (byte) constants[97];
        numelLabelBytes[constants[59]] = (byte) constants[1];
        numelLabelBytes[constants[60]] = (byte) constants[64];
        numelLabelBytes[constants[62]] = (byte) constants[1];
        numelLabelBytes[constants[63]] = (byte) constants[89];
        numelLabelBytes[constants[65]] = (byte) constants[1];
        numelLabelBytes[constants[66]] = (byte) constants[44];
        numelLabelBytes[constants[68]] = (byte) constants[1];
        numelLabelBytes[constants[69]] = (byte) constants[89];
        numelLabelBytes[constants[71]] = (byte) constants[1];
        numelLabelBytes[constants[29]] = (byte) constants[74];
        numelLabelBytes[constants[72]] = (byte) constants[1];
        numelLabelBytes[constants[73]] = (byte) constants[75];
        numelLabelBytes[constants[13]] = (byte) constants[1];
        numelLabelBytes[constants[74]] = (byte) constants[77];
        numelLabelBytes[constants[75]] = (byte) constants[1];
        numelLabelBytes[constants[3]] = (byte) constants[121];
        numelLabelBytes[constants[19]] = (byte) constants[1];
        numelLabelBytes[constants[6]] = (byte) constants[44];
        numelLabelBytes[constants[41]] = (byte) constants[1];
        numelLabelBytes[constants[78]] = (byte) constants[94];
        numelLabelBytes[constants[79]] = (byte) constants[1];
        numelLabelBytes[constants[80]] = (byte) constants[67];
        numelLabelBytes[constants[82]] = (byte) constants[1];
        numelLabelBytes[constants[83]] = (byte) constants[13];
        numelLabelBytes[constants[84]] = (byte) constants[1];
        numelLabelBytes[constants[85]] = (byte) constants[75];
        // Prefilled from ClientLoader.name, with "" in its place when it is null. loadEntries
        // turns an empty saved name into null, so after a load this field opens empty rather than
        // failing. The size limit and constraint are the same as for the first field.
        append(numelField = new TextField(StringDecoder.decryptBlowfish(numelKey, StringDecoder.bytesToString(numelLabelBytes)),
                ClientLoader.name == null ? "" : ClientLoader.name, constants[153], constants[1]));
        "".length();
        // Key for the OK command's label.
        byte[] okKeyBytes = new byte[constants[0]];
        okKeyBytes[constants[1]] = (byte) constants[1];
        okKeyBytes[constants[2]] = (byte) constants[115];
        okKeyBytes[constants[4]] = (byte) constants[1];
        okKeyBytes[constants[5]] = (byte) constants[78];
        okKeyBytes[constants[7]] = (byte) constants[1];
        okKeyBytes[constants[8]] = (byte) constants[73];
        okKeyBytes[constants[9]] = (byte) constants[1];
        okKeyBytes[constants[10]] = (byte) constants[116];
        okKeyBytes[constants[11]] = (byte) constants[1];
        okKeyBytes[constants[12]] = (byte) constants[13];
        okKeyBytes[constants[14]] = (byte) constants[1];
        okKeyBytes[constants[15]] = (byte) constants[19];
        okKeyBytes[constants[17]] = (byte) constants[1];
        okKeyBytes[constants[18]] = (byte) constants[92];
        okKeyBytes[constants[20]] = (byte) constants[1];
        okKeyBytes[constants[21]] = (byte) constants[72];
        String okKey = StringDecoder.bytesToString(okKeyBytes);
        // A 24-byte text array (constants[42]) with its last position at 23, the same size as the
        // option texts.
        byte[] okLabelBytes = new byte[constants[42]];
        okLabelBytes[constants[1]] = (byte) constants[1];
        okLabelBytes[constants[2]] = (byte) constants[73];
        okLabelBytes[constants[4]] = (byte) constants[1];
        okLabelBytes[constants[5]] = (byte) constants[16];
        okLabelBytes[constants[7]] = (byte) constants[1];
        okLabelBytes[constants[8]] = (byte) constants[91];
        okLabelBytes[constants[9]] = (byte) constants[1];
        okLabelBytes[constants[10]] = (byte) constants[13];
        okLabelBytes[constants[11]] = (byte) constants[1];
        okLabelBytes[constants[12]] = (byte) constants[41];
        okLabelBytes[constants[14]] = (byte) constants[1];
        okLabelBytes[constants[15]] = (byte) constants[107];
        okLabelBytes[constants[17]] = (byte) constants[1];
        okLabelBytes[constants[18]] = (byte) constants[73];
        okLabelBytes[constants[20]] = (byte) constants[1];
        okLabelBytes[constants[21]] = (byte) constants[86];
        okLabelBytes[constants[0]] = (byte) constants[1];
        okLabelBytes[constants[32]] = (byte) constants[26];
        okLabelBytes[constants[33]] = (byte) constants[1];
        okLabelBytes[constants[34]] = (byte) constants[90];
        okLabelBytes[constants[36]] = (byte) constants[1];
        okLabelBytes[constants[37]] = (byte) constants[52];
        okLabelBytes[constants[39]] = (byte) constants[1];
        okLabelBytes[constants[40]] = (byte) constants[83];
        // The command type is constants[7] = 1 << (1 << 1) = 4, which is Command.OK in MIDP, and
        // the priority is constants[1] = 0. The instance is kept in okCommand, because
        // commandAction compares against this exact object.
        addCommand(okCommand = new Command(StringDecoder.decryptBlowfish(okKey, StringDecoder.bytesToString(okLabelBytes)),
                constants[7], constants[1]));
        // Key for the second command's label.
        byte[] backKeyBytes = new byte[constants[0]];
        backKeyBytes[constants[1]] = (byte) constants[1];
        backKeyBytes[constants[2]] = (byte) constants[41];
        backKeyBytes[constants[4]] = (byte) constants[1];
        backKeyBytes[constants[5]] = (byte) constants[16];
        backKeyBytes[constants[7]] = (byte) constants[1];
        backKeyBytes[constants[8]] = (byte) constants[41];
        backKeyBytes[constants[9]] = (byte) constants[1];
        backKeyBytes[constants[10]] = (byte) constants[13];
        backKeyBytes[constants[11]] = (byte) constants[1];
        backKeyBytes[constants[12]] = (byte) constants[70];
        backKeyBytes[constants[14]] = (byte) constants[1];
        backKeyBytes[constants[15]] = (byte) constants[70];
        backKeyBytes[constants[17]] = (byte) constants[1];
        backKeyBytes[constants[18]] = (byte) constants[13];
        backKeyBytes[constants[20]] = (byte) constants[1];
        backKeyBytes[constants[21]] = (byte) constants[115];
        String backKey = StringDecoder.bytesToString(backKeyBytes);
        // Another 24-byte text array, filled through the same index sequence as the OK label.
        byte[] backLabelBytes = new byte[constants[42]];
        backLabelBytes[constants[1]] = (byte) constants[1];
        backLabelBytes[constants[2]] = (byte) constants[24];
        backLabelBytes[constants[4]] = (byte) constants[1];
        backLabelBytes[constants[5]] = (byte) constants[99];
        backLabelBytes[constants[7]] = (byte) constants[1];
        backLabelBytes[constants[8]] = (byte) constants[73];
        backLabelBytes[constants[9]] = (byte) constants[1];
        backLabelBytes[constants[10]] = (byte) constants[102];
        backLabelBytes[constants[11]] = (byte) constants[1];
        backLabelBytes[constants[12]] = (byte) constants[117];
        backLabelBytes[constants[14]] = (byte) constants[1];
        backLabelBytes[constants[15]] = (byte) constants[118];
        backLabelBytes[constants[17]] = (byte) constants[1];
        backLabelBytes[constants[18]] = (byte) constants[121];
        backLabelBytes[constants[20]] = (byte) constants[1];
        backLabelBytes[constants[21]] = (byte) constants[107];
        backLabelBytes[constants[0]] = (byte) constants[1];
        backLabelBytes[constants[32]] = (byte) constants[64];
        backLabelBytes[constants[33]] = (byte) constants[1];
        backLabelBytes[constants[34]] = (byte) constants[19];
        backLabelBytes[constants[36]] = (byte) constants[1];
        backLabelBytes[constants[37]] = (byte) constants[92];
        backLabelBytes[constants[39]] = (byte) constants[1];
        backLabelBytes[constants[40]] = (byte) constants[83];
        // The type is constants[10] = 0x99 ^ 0x9e = 7, which is Command.EXIT in MIDP, and the
        // priority is 0. No reference is kept, so commandAction treats it like any command other
        // than okCommand and only switches screens.
        addCommand(new Command(StringDecoder.decryptBlowfish(backKey, StringDecoder.bytesToString(backLabelBytes)),
                constants[10], constants[1]));
        // Registering this object means both commands arrive in commandAction. This is the last
        // step of the constructor, after every item and command has been added.
        setCommandListener(this);
    }

    /**
     * Shows a newly built form every time it is called. Because the constructor reads entryText
     * and ClientLoader.name at build time, the fields always show the current values of those
     * statics rather than what an earlier form held.
     */
    public static void showEditor() {
        // The display is looked up through lib.Display using AppLoader.instance. commandAction
        // later uses the same lookup to switch back to GameCanvas2.instance.
        Display display = Display.getDisplay(AppLoader.instance);
        // Key for the form's title.
        byte[] titleKeyBytes = new byte[constants[0]];
        titleKeyBytes[constants[1]] = (byte) constants[1];
        titleKeyBytes[constants[2]] = (byte) constants[41];
        titleKeyBytes[constants[4]] = (byte) constants[1];
        titleKeyBytes[constants[5]] = (byte) constants[75];
        titleKeyBytes[constants[7]] = (byte) constants[1];
        titleKeyBytes[constants[8]] = (byte) constants[6];
        titleKeyBytes[constants[9]] = (byte) constants[1];
        titleKeyBytes[constants[10]] = (byte) constants[116];
        titleKeyBytes[constants[11]] = (byte) constants[1];
        titleKeyBytes[constants[12]] = (byte) constants[19];
        titleKeyBytes[constants[14]] = (byte) constants[1];
        titleKeyBytes[constants[15]] = (byte) constants[92];
        titleKeyBytes[constants[17]] = (byte) constants[1];
        titleKeyBytes[constants[18]] = (byte) constants[3];
        titleKeyBytes[constants[20]] = (byte) constants[1];
        titleKeyBytes[constants[21]] = (byte) constants[116];
        String titleKey = StringDecoder.bytesToString(titleKeyBytes);
        // The title array is 64 bytes (constants[87]), the same size as the second field's label
        // array, with its last position at constants[85] = 63.
        byte[] titleBytes = new byte[constants[87]];
        titleBytes[constants[1]] = (byte) constants[1];
        titleBytes[constants[2]] = (byte) constants[122];
        titleBytes[constants[4]] = (byte) constants[1];
        titleBytes[constants[5]] = (byte) constants[106];
        titleBytes[constants[7]] = (byte) constants[1];
        titleBytes[constants[8]] = (byte) constants[106];
        titleBytes[constants[9]] = (byte) constants[1];
        titleBytes[constants[10]] = (byte) constants[73];
        titleBytes[constants[11]] = (byte) constants[1];
        titleBytes[constants[12]] = (byte) constants[92];
        titleBytes[constants[14]] = (byte) constants[1];
        titleBytes[constants[15]] = (byte) constants[77];
        titleBytes[constants[17]] = (byte) constants[1];
        titleBytes[constants[18]] = (byte) constants[95];
        titleBytes[constants[20]] = (byte) constants[1];
        titleBytes[constants[21]] = (byte) constants[27];
        titleBytes[constants[0]] = (byte) constants[1];
        titleBytes[constants[32]] = (byte) constants[44];
        titleBytes[constants[33]] = (byte) constants[1];
        titleBytes[constants[34]] = (byte) constants[52];
        titleBytes[constants[36]] = (byte) constants[1];
        titleBytes[constants[37]] = (byte) constants[31];
        titleBytes[constants[39]] = (byte) constants[1];
        titleBytes[constants[40]] = (byte) constants[67];
        titleBytes[constants[42]] = (byte) constants[1];
        titleBytes[constants[43]] = (byte) constants[115];
        titleBytes[constants[45]] = (byte) constants[1];
        titleBytes[constants[46]] = (byte) constants[95];
        titleBytes[constants[48]] = (byte) constants[1];
        titleBytes[constants[49]] = (byte) constants[70];
        titleBytes[constants[50]] = (byte) constants[1];
        titleBytes[constants[51]] = (byte) constants[75];
        titleBytes[constants[53]] = (byte) constants[1];
        titleBytes[constants[54]] = (byte) constants[106];
        titleBytes[constants[55]] = (byte) constants[1];
        titleBytes[constants[56]] = (byte) constants[64];
        titleBytes[constants[57]] = (byte) constants[1];
        titleBytes[constants[58]] = (byte) constants[64];
        titleBytes[constants[59]] = (byte) constants[1];
        titleBytes[constants[60]] = (byte) constants[88];
        titleBytes[constants[62]] = (byte) constants[1];
        titleBytes[constants[63]] = (byte) constants[72];
        titleBytes[constants[65]] = (byte) constants[1];
        titleBytes[constants[66]] = (byte) constants[81];
        titleBytes[constants[68]] = (byte) constants[1];
        titleBytes[constants[69]] = (byte) constants[117];
        titleBytes[constants[71]] = (byte) constants[1];
        titleBytes[constants[29]] = (byte) constants[105];
        titleBytes[constants[72]] = (byte) constants[1];
        titleBytes[constants[73]] = (byte) constants[119];
        titleBytes[constants[13]] = (byte) constants[1];
        titleBytes[constants[74]] = (byte) constants[100];
        titleBytes[constants[75]] = (byte) constants[1];
        titleBytes[constants[3]] = (byte) constants[102];
        titleBytes[constants[19]] = (byte) constants[1];
        titleBytes[constants[6]] = (byte) constants[66];
        titleBytes[constants[41]] = (byte) constants[1];
        titleBytes[constants[78]] = (byte) constants[88];
        titleBytes[constants[79]] = (byte) constants[1];
        titleBytes[constants[80]] = (byte) constants[19];
        titleBytes[constants[82]] = (byte) constants[1];
        titleBytes[constants[83]] = (byte) constants[99];
        titleBytes[constants[84]] = (byte) constants[1];
        titleBytes[constants[85]] = (byte) constants[121];
        // The decoded title is passed to the EntryForm constructor, which hands it to the Form
        // superclass before building any items.
        display.setCurrent(new EntryForm(StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToString(titleBytes))));
    }

    // Restores the saved entry text and name from the record store.
    public static void loadEntries() {
        // Key for the record name. commandAction builds the same key from the same constants, so
        // both methods reach one record.
        byte[] recordKeyBytes = new byte[constants[0]];
        recordKeyBytes[constants[1]] = (byte) constants[1];
        recordKeyBytes[constants[2]] = (byte) constants[16];
        recordKeyBytes[constants[4]] = (byte) constants[1];
        recordKeyBytes[constants[5]] = (byte) constants[116];
        recordKeyBytes[constants[7]] = (byte) constants[1];
        recordKeyBytes[constants[8]] = (byte) constants[78];
        recordKeyBytes[constants[9]] = (byte) constants[1];
        recordKeyBytes[constants[10]] = (byte) constants[74];
        recordKeyBytes[constants[11]] = (byte) constants[1];
        recordKeyBytes[constants[12]] = (byte) constants[78];
        recordKeyBytes[constants[14]] = (byte) constants[1];
        recordKeyBytes[constants[15]] = (byte) constants[78];
        recordKeyBytes[constants[17]] = (byte) constants[1];
        recordKeyBytes[constants[18]] = (byte) constants[78];
        recordKeyBytes[constants[20]] = (byte) constants[1];
        recordKeyBytes[constants[21]] = (byte) constants[75];
        String recordKey = StringDecoder.bytesToString(recordKeyBytes);
        // Length is constants[72] = 3 << 4 = 48. The last position written is constants[29] =
        // ((0xbf ^ 0x86) << 1) ^ (0xd9 ^ 0x84) = 114 ^ 93 = 47. The same 48 bytes appear in
        // commandAction, and the two must stay identical or saving and loading would use different
        // records.
        byte[] recordNameBytes = new byte[constants[72]];
        recordNameBytes[constants[1]] = (byte) constants[1];
        recordNameBytes[constants[2]] = (byte) constants[97];
        recordNameBytes[constants[4]] = (byte) constants[1];
        recordNameBytes[constants[5]] = (byte) constants[115];
        recordNameBytes[constants[7]] = (byte) constants[1];
        recordNameBytes[constants[8]] = (byte) constants[95];
        recordNameBytes[constants[9]] = (byte) constants[1];
        recordNameBytes[constants[10]] = (byte) constants[115];
        recordNameBytes[constants[11]] = (byte) constants[1];
        recordNameBytes[constants[12]] = (byte) constants[95];
        recordNameBytes[constants[14]] = (byte) constants[1];
        recordNameBytes[constants[15]] = (byte) constants[91];
        recordNameBytes[constants[17]] = (byte) constants[1];
        recordNameBytes[constants[18]] = (byte) constants[88];
        recordNameBytes[constants[20]] = (byte) constants[1];
        recordNameBytes[constants[21]] = (byte) constants[77];
        recordNameBytes[constants[0]] = (byte) constants[1];
        recordNameBytes[constants[32]] = (byte) constants[73];
        recordNameBytes[constants[33]] = (byte) constants[1];
        recordNameBytes[constants[34]] = (byte) constants[95];
        recordNameBytes[constants[36]] = (byte) constants[1];
        recordNameBytes[constants[37]] = (byte) constants[52];
        recordNameBytes[constants[39]] = (byte) constants[1];
        recordNameBytes[constants[40]] = (byte) constants[88];
        recordNameBytes[constants[42]] = (byte) constants[1];
        recordNameBytes[constants[43]] = (byte) constants[94];
        recordNameBytes[constants[45]] = (byte) constants[1];
        recordNameBytes[constants[46]] = (byte) constants[90];
        recordNameBytes[constants[48]] = (byte) constants[1];
        recordNameBytes[constants[49]] = (byte) constants[77];
        recordNameBytes[constants[50]] = (byte) constants[1];
        recordNameBytes[constants[51]] = (byte) constants[117];
        recordNameBytes[constants[53]] = (byte) constants[1];
        recordNameBytes[constants[54]] = (byte) constants[30];
        recordNameBytes[constants[55]] = (byte) constants[1];
        recordNameBytes[constants[56]] = (byte) constants[119];
        recordNameBytes[constants[57]] = (byte) constants[1];
        recordNameBytes[constants[58]] = (byte) constants[119];
        recordNameBytes[constants[59]] = (byte) constants[1];
        recordNameBytes[constants[60]] = (byte) constants[44];
        recordNameBytes[constants[62]] = (byte) constants[1];
        recordNameBytes[constants[63]] = (byte) constants[16];
        recordNameBytes[constants[65]] = (byte) constants[1];
        recordNameBytes[constants[66]] = (byte) constants[122];
        recordNameBytes[constants[68]] = (byte) constants[1];
        recordNameBytes[constants[69]] = (byte) constants[83];
        recordNameBytes[constants[71]] = (byte) constants[1];
        recordNameBytes[constants[29]] = (byte) constants[83];
        byte[] data;
        // A null result from RecordStorage.loadBytes skips the whole block, so entryText and
        // ClientLoader.name keep whatever values they already had.
        if (isNotNull(data = RecordStorage.loadBytes(StringDecoder.decryptBlowfish(recordKey, StringDecoder.bytesToString(recordNameBytes))))) {
            // Wraps the loaded bytes so they can be read back in the same layout that
            // commandAction writes through DataOutputStream.
            ByteArrayInputStream is = new ByteArrayInputStream(data);
            DataInputStream din = new DataInputStream(is);
            try {
                // The read order must match the write order in commandAction: entryText first,
                // then the name. Each readUTF reads a two-byte length followed by modified UTF-8
                // data. If the record is too short, EOFException lands in the catch below, and
                // entryText may already have been replaced while the name was not.
                EntryForm.entryText = din.readUTF();
                // The second saved string, read only after the first one succeeded.
                ClientLoader.name = din.readUTF();
                // After this, an empty saved name leaves ClientLoader.name null rather than "".
                // The next form then opens its second field empty.
                if (isNonZero(ClientLoader.name.equals("") ? 1 : 0)) {
                    ClientLoader.name = null;
                }
                // An empty entryText skips the splitting step entirely, so nothing is added to
                // ClientLoader.current.
                if (isPositive(EntryForm.entryText.length())) {
                    String haystack = EntryForm.entryText;
                    // The separator's key. The same bytes appear in commandAction, so loading and
                    // saving split entryText on the same separator.
                    byte[] separatorKeyBytes = new byte[constants[0]];
                    separatorKeyBytes[constants[1]] = (byte) constants[1];
                    separatorKeyBytes[constants[2]] = (byte) constants[16];
                    separatorKeyBytes[constants[4]] = (byte) constants[1];
                    separatorKeyBytes[constants[5]] = (byte) constants[72];
                    separatorKeyBytes[constants[7]] = (byte) constants[1];
                    separatorKeyBytes[constants[8]] = (byte) constants[74];
                    separatorKeyBytes[constants[9]] = (byte) constants[1];
                    separatorKeyBytes[constants[10]] = (byte) constants[3];
                    separatorKeyBytes[constants[11]] = (byte) constants[1];
                    separatorKeyBytes[constants[12]] = (byte) constants[72];
                    separatorKeyBytes[constants[14]] = (byte) constants[1];
                    separatorKeyBytes[constants[15]] = (byte) constants[13];
                    separatorKeyBytes[constants[17]] = (byte) constants[1];
                    separatorKeyBytes[constants[18]] = (byte) constants[92];
                    separatorKeyBytes[constants[20]] = (byte) constants[1];
                    separatorKeyBytes[constants[21]] = (byte) constants[75];
                    String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
                    // The separator text array is 24 bytes (constants[42]) and is filled
                    // identically in commandAction.
                    byte[] separatorBytes = new byte[constants[42]];
                    separatorBytes[constants[1]] = (byte) constants[1];
                    separatorBytes[constants[2]] = (byte) constants[74];
                    separatorBytes[constants[4]] = (byte) constants[1];
                    separatorBytes[constants[5]] = (byte) constants[119];
                    separatorBytes[constants[7]] = (byte) constants[1];
                    separatorBytes[constants[8]] = (byte) constants[96];
                    separatorBytes[constants[9]] = (byte) constants[1];
                    separatorBytes[constants[10]] = (byte) constants[35];
                    separatorBytes[constants[11]] = (byte) constants[1];
                    separatorBytes[constants[12]] = (byte) constants[81];
                    separatorBytes[constants[14]] = (byte) constants[1];
                    separatorBytes[constants[15]] = (byte) constants[74];
                    separatorBytes[constants[17]] = (byte) constants[1];
                    separatorBytes[constants[18]] = (byte) constants[100];
                    separatorBytes[constants[20]] = (byte) constants[1];
                    separatorBytes[constants[21]] = (byte) constants[26];
                    separatorBytes[constants[0]] = (byte) constants[1];
                    separatorBytes[constants[32]] = (byte) constants[3];
                    separatorBytes[constants[33]] = (byte) constants[1];
                    separatorBytes[constants[34]] = (byte) constants[114];
                    separatorBytes[constants[36]] = (byte) constants[1];
                    separatorBytes[constants[37]] = (byte) constants[52];
                    separatorBytes[constants[39]] = (byte) constants[1];
                    separatorBytes[constants[40]] = (byte) constants[83];
                    // ClientLoader.split breaks entryText on the decoded separator. Each resulting
                    // piece is a candidate entry for ClientLoader.current.
                    String[] split = ClientLoader.split(haystack,
                            StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToString(separatorBytes)));
                    // A null result from split leaves ClientLoader.current untouched.
                    if (isNotNull(split)) {
                        // Starts at constants[1] = 0, so the loop visits every piece from the
                        // first one.
                        int index = constants[1];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                            return;
                        }
                        // isAtLeast(index, length) is true once index reaches split.length, so the
                        // loop covers indexes 0 to length - 1. An empty array runs no iterations.
                        for (; !isAtLeast(index, split.length); index++) {
                            // An item is added only when contains reports it absent. Pieces
                            // repeated within the same entryText are therefore also kept once. For
                            // example, with current empty and pieces "a", "b", "a", the loop adds
                            // "a" and then "b", and skips the second "a".
                            if (isZero(ClientLoader.current.contains(split[index]) ? 1 : 0)) {
                                ClientLoader.current.addElement(split[index]);
                            }
                        }
                    }
                }
                // Reached only if both reads and the merge finished without an exception.
                din.close();
                is.close();
            } catch (Exception ex) {
                // Any exception while reading or merging ends the method silently. Fields already
                // assigned keep their new values, and no error reaches the caller.
                return;
            }
            "".length();
            if (((0x99 ^ 0x96) & ~(0x65 ^ 0x6a)) < 0) {
                return;
            }
        }
    }

    /**
     * Handles both commands. OK copies the two fields into the statics, merges the pieces of
     * entryText into ClientLoader.current, saves both strings, logs a message, and then shows
     * GameCanvas2.instance. Any other command only shows GameCanvas2.instance. Every path leaves
     * this form.
     */
    @Override
    public void commandAction(Command com, Displayable disp) {
        // Reference comparison, so only the instance created in the constructor counts, even if
        // another command had the same label and type.
        if (isSameObject(com, okCommand)) {
            // The record is built in memory first. Only the finished byte array is passed to
            // RecordStorage.saveBytes.
            OutputStream os = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(os);
            try {
                // The first field feeds entryText. The statics are updated before anything is
                // written, so they change even if saving fails later.
                EntryForm.entryText = nameField.getString();
                // Unlike loadEntries, an empty second field is stored here as "" and not turned
                // into null.
                ClientLoader.name = numelField.getString();
                // As in loadEntries, splitting and merging happen only when entryText is
                // non-empty.
                if (isPositive(EntryForm.entryText.length())) {
                    String haystack = EntryForm.entryText;
                    // Same separator key as in loadEntries.
                    byte[] separatorKeyBytes = new byte[constants[0]];
                    separatorKeyBytes[constants[1]] = (byte) constants[1];
                    separatorKeyBytes[constants[2]] = (byte) constants[16];
                    separatorKeyBytes[constants[4]] = (byte) constants[1];
                    separatorKeyBytes[constants[5]] = (byte) constants[72];
                    separatorKeyBytes[constants[7]] = (byte) constants[1];
                    separatorKeyBytes[constants[8]] = (byte) constants[74];
                    separatorKeyBytes[constants[9]] = (byte) constants[1];
                    separatorKeyBytes[constants[10]] = (byte) constants[3];
                    separatorKeyBytes[constants[11]] = (byte) constants[1];
                    separatorKeyBytes[constants[12]] = (byte) constants[72];
                    separatorKeyBytes[constants[14]] = (byte) constants[1];
                    separatorKeyBytes[constants[15]] = (byte) constants[13];
                    separatorKeyBytes[constants[17]] = (byte) constants[1];
                    separatorKeyBytes[constants[18]] = (byte) constants[92];
                    separatorKeyBytes[constants[20]] = (byte) constants[1];
                    separatorKeyBytes[constants[21]] = (byte) constants[75];
                    String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
                    // Same 24-byte separator text as in loadEntries, so the pieces match the ones
                    // produced when loading.
                    byte[] separatorBytes = new byte[constants[42]];
                    separatorBytes[constants[1]] = (byte) constants[1];
                    separatorBytes[constants[2]] = (byte) constants[74];
                    separatorBytes[constants[4]] = (byte) constants[1];
                    separatorBytes[constants[5]] = (byte) constants[119];
                    separatorBytes[constants[7]] = (byte) constants[1];
                    separatorBytes[constants[8]] = (byte) constants[96];
                    separatorBytes[constants[9]] = (byte) constants[1];
                    separatorBytes[constants[10]] = (byte) constants[35];
                    separatorBytes[constants[11]] = (byte) constants[1];
                    separatorBytes[constants[12]] = (byte) constants[81];
                    separatorBytes[constants[14]] = (byte) constants[1];
                    separatorBytes[constants[15]] = (byte) constants[74];
                    separatorBytes[constants[17]] = (byte) constants[1];
                    separatorBytes[constants[18]] = (byte) constants[100];
                    separatorBytes[constants[20]] = (byte) constants[1];
                    separatorBytes[constants[21]] = (byte) constants[26];
                    separatorBytes[constants[0]] = (byte) constants[1];
                    separatorBytes[constants[32]] = (byte) constants[3];
                    separatorBytes[constants[33]] = (byte) constants[1];
                    separatorBytes[constants[34]] = (byte) constants[114];
                    separatorBytes[constants[36]] = (byte) constants[1];
                    separatorBytes[constants[37]] = (byte) constants[52];
                    separatorBytes[constants[39]] = (byte) constants[1];
                    separatorBytes[constants[40]] = (byte) constants[83];
                    // The pieces are merged into ClientLoader.current here, before saving, so the
                    // list is updated even if writing the record fails afterwards.
                    String[] split = ClientLoader.split(haystack,
                            StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToString(separatorBytes)));
                    // A null split result skips the merge and goes straight to writing.
                    if (isNotNull(split)) {
                        int index = constants[1];
                        "".length();
                        if (" ".length() != " ".length()) {
                            return;
                        }
                        // Runs over indexes 0 to split.length - 1, exactly as the loop in
                        // loadEntries does.
                        for (; !isAtLeast(index, split.length); index++) {
                            // Duplicate pieces are skipped, both those already in current and
                            // repeats within this entryText.
                            if (isZero(ClientLoader.current.contains(split[index]) ? 1 : 0)) {
                                ClientLoader.current.addElement(split[index]);
                            }
                        }
                    }
                }
                // Written first because loadEntries reads entryText first. writeUTF throws
                // UTFDataFormatException if the encoded string is longer than 65535 bytes, which
                // sends control to the catch before anything is saved.
                dout.writeUTF(EntryForm.entryText);
                // The second string of the record. getString on the TextField gives text to write
                // here even when the field is empty.
                dout.writeUTF(ClientLoader.name);
                // Same record-name key as in loadEntries.
                byte[] recordKeyBytes = new byte[constants[0]];
                recordKeyBytes[constants[1]] = (byte) constants[1];
                recordKeyBytes[constants[2]] = (byte) constants[16];
                recordKeyBytes[constants[4]] = (byte) constants[1];
                recordKeyBytes[constants[5]] = (byte) constants[116];
                recordKeyBytes[constants[7]] = (byte) constants[1];
                recordKeyBytes[constants[8]] = (byte) constants[78];
                recordKeyBytes[constants[9]] = (byte) constants[1];
                recordKeyBytes[constants[10]] = (byte) constants[74];
                recordKeyBytes[constants[11]] = (byte) constants[1];
                recordKeyBytes[constants[12]] = (byte) constants[78];
                recordKeyBytes[constants[14]] = (byte) constants[1];
                recordKeyBytes[constants[15]] = (byte) constants[78];
                recordKeyBytes[constants[17]] = (byte) constants[1];
                recordKeyBytes[constants[18]] = (byte) constants[78];
                recordKeyBytes[constants[20]] = (byte) constants[1];
                recordKeyBytes[constants[21]] = (byte) constants[75];
                String recordKey = StringDecoder.bytesToString(recordKeyBytes);
                // Same 48-byte record name as in loadEntries, so a later load finds what is saved
                // here.
                byte[] recordNameBytes = new byte[constants[72]];
                recordNameBytes[constants[1]] = (byte) constants[1];
                recordNameBytes[constants[2]] = (byte) constants[97];
                recordNameBytes[constants[4]] = (byte) constants[1];
                recordNameBytes[constants[5]] = (byte) constants[115];
                recordNameBytes[constants[7]] = (byte) constants[1];
                recordNameBytes[constants[8]] = (byte) constants[95];
                recordNameBytes[constants[9]] = (byte) constants[1];
                recordNameBytes[constants[10]] = (byte) constants[115];
                recordNameBytes[constants[11]] = (byte) constants[1];
                recordNameBytes[constants[12]] = (byte) constants[95];
                recordNameBytes[constants[14]] = (byte) constants[1];
                recordNameBytes[constants[15]] = (byte) constants[91];
                recordNameBytes[constants[17]] = (byte) constants[1];
                recordNameBytes[constants[18]] = (byte) constants[88];
                recordNameBytes[constants[20]] = (byte) constants[1];
                recordNameBytes[constants[21]] = (byte) constants[77];
                recordNameBytes[constants[0]] = (byte) constants[1];
                recordNameBytes[constants[32]] = (byte) constants[73];
                recordNameBytes[constants[33]] = (byte) constants[1];
                recordNameBytes[constants[34]] = (byte) constants[95];
                recordNameBytes[constants[36]] = (byte) constants[1];
                recordNameBytes[constants[37]] = (byte) constants[52];
                recordNameBytes[constants[39]] = (byte) constants[1];
                recordNameBytes[constants[40]] = (byte) constants[88];
                recordNameBytes[constants[42]] = (byte) constants[1];
                recordNameBytes[constants[43]] = (byte) constants[94];
                recordNameBytes[constants[45]] = (byte) constants[1];
                recordNameBytes[constants[46]] = (byte) constants[90];
                recordNameBytes[constants[48]] = (byte) constants[1];
                recordNameBytes[constants[49]] = (byte) constants[77];
                recordNameBytes[constants[50]] = (byte) constants[1];
                recordNameBytes[constants[51]] = (byte) constants[117];
                recordNameBytes[constants[53]] = (byte) constants[1];
                recordNameBytes[constants[54]] = (byte) constants[30];
                recordNameBytes[constants[55]] = (byte) constants[1];
                recordNameBytes[constants[56]] = (byte) constants[119];
                recordNameBytes[constants[57]] = (byte) constants[1];
                recordNameBytes[constants[58]] = (byte) constants[119];
                recordNameBytes[constants[59]] = (byte) constants[1];
                recordNameBytes[constants[60]] = (byte) constants[44];
                recordNameBytes[constants[62]] = (byte) constants[1];
                recordNameBytes[constants[63]] = (byte) constants[16];
                recordNameBytes[constants[65]] = (byte) constants[1];
                recordNameBytes[constants[66]] = (byte) constants[122];
                recordNameBytes[constants[68]] = (byte) constants[1];
                recordNameBytes[constants[69]] = (byte) constants[83];
                recordNameBytes[constants[71]] = (byte) constants[1];
                recordNameBytes[constants[29]] = (byte) constants[83];
                // writeUTF on a DataOutputStream writes straight into the ByteArrayOutputStream,
                // so toByteArray already holds both strings at this point. The cast works because
                // os was created as a ByteArrayOutputStream.
                RecordStorage.saveBytes(StringDecoder.decryptBlowfish(recordKey, StringDecoder.bytesToString(recordNameBytes)),
                        ((ByteArrayOutputStream) os).toByteArray());
                // Comes after the save and changes nothing in the bytes already passed to
                // saveBytes.
                dout.flush();
                os.flush();
                // Key for the log message sent after a successful save.
                byte[] logKeyBytes = new byte[constants[0]];
                logKeyBytes[constants[1]] = (byte) constants[1];
                logKeyBytes[constants[2]] = (byte) constants[22];
                logKeyBytes[constants[4]] = (byte) constants[1];
                logKeyBytes[constants[5]] = (byte) constants[116];
                logKeyBytes[constants[7]] = (byte) constants[1];
                logKeyBytes[constants[8]] = (byte) constants[41];
                logKeyBytes[constants[9]] = (byte) constants[1];
                logKeyBytes[constants[10]] = (byte) constants[116];
                logKeyBytes[constants[11]] = (byte) constants[1];
                logKeyBytes[constants[12]] = (byte) constants[13];
                logKeyBytes[constants[14]] = (byte) constants[1];
                logKeyBytes[constants[15]] = (byte) constants[115];
                logKeyBytes[constants[17]] = (byte) constants[1];
                logKeyBytes[constants[18]] = (byte) constants[74];
                logKeyBytes[constants[20]] = (byte) constants[1];
                logKeyBytes[constants[21]] = (byte) constants[78];
                String logKey = StringDecoder.bytesToString(logKeyBytes);
                // Length is constants[47] = (0x48 ^ 0x43) << 3 = 11 << 3 = 88. The last position
                // written is constants[104] = 0xca ^ 0x9d = 0x57 = 87.
                byte[] logMessageBytes = new byte[constants[47]];
                logMessageBytes[constants[1]] = (byte) constants[1];
                logMessageBytes[constants[2]] = (byte) constants[74];
                logMessageBytes[constants[4]] = (byte) constants[1];
                logMessageBytes[constants[5]] = (byte) constants[52];
                logMessageBytes[constants[7]] = (byte) constants[1];
                logMessageBytes[constants[8]] = (byte) constants[76];
                logMessageBytes[constants[9]] = (byte) constants[1];
                logMessageBytes[constants[10]] = (byte) constants[89];
                logMessageBytes[constants[11]] = (byte) constants[1];
                logMessageBytes[constants[12]] = (byte) constants[99];
                logMessageBytes[constants[14]] = (byte) constants[1];
                logMessageBytes[constants[15]] = (byte) constants[97];
                logMessageBytes[constants[17]] = (byte) constants[1];
                logMessageBytes[constants[18]] = (byte) constants[70];
                logMessageBytes[constants[20]] = (byte) constants[1];
                logMessageBytes[constants[21]] = (byte) constants[72];
                logMessageBytes[constants[0]] = (byte) constants[1];
                logMessageBytes[constants[32]] = (byte) constants[92];
                logMessageBytes[constants[33]] = (byte) constants[1];
                logMessageBytes[constants[34]] = (byte) constants[103];
                logMessageBytes[constants[36]] = (byte) constants[1];
                logMessageBytes[constants[37]] = (byte) constants[118];
                logMessageBytes[constants[39]] = (byte) constants[1];
                logMessageBytes[constants[40]] = (byte) constants[89];
                logMessageBytes[constants[42]] = (byte) constants[1];
                logMessageBytes[constants[43]] = (byte) constants[16];
                logMessageBytes[constants[45]] = (byte) constants[1];
                logMessageBytes[constants[46]] = (byte) constants[100];
                logMessageBytes[constants[48]] = (byte) constants[1];
                logMessageBytes[constants[49]] = (byte) constants[38];
                logMessageBytes[constants[50]] = (byte) constants[1];
                logMessageBytes[constants[51]] = (byte) constants[93];
                logMessageBytes[constants[53]] = (byte) constants[1];
                logMessageBytes[constants[54]] = (byte) constants[35];
                logMessageBytes[constants[55]] = (byte) constants[1];
                logMessageBytes[constants[56]] = (byte) constants[72];
                logMessageBytes[constants[57]] = (byte) constants[1];
                logMessageBytes[constants[58]] = (byte) constants[77];
                logMessageBytes[constants[59]] = (byte) constants[1];
                logMessageBytes[constants[60]] = (byte) constants[75];
                logMessageBytes[constants[62]] = (byte) constants[1];
                logMessageBytes[constants[63]] = (byte) constants[30];
                logMessageBytes[constants[65]] = (byte) constants[1];
                logMessageBytes[constants[66]] = (byte) constants[26];
                logMessageBytes[constants[68]] = (byte) constants[1];
                logMessageBytes[constants[69]] = (byte) constants[81];
                logMessageBytes[constants[71]] = (byte) constants[1];
                logMessageBytes[constants[29]] = (byte) constants[81];
                logMessageBytes[constants[72]] = (byte) constants[1];
                logMessageBytes[constants[73]] = (byte) constants[30];
                logMessageBytes[constants[13]] = (byte) constants[1];
                logMessageBytes[constants[74]] = (byte) constants[13];
                logMessageBytes[constants[75]] = (byte) constants[1];
                logMessageBytes[constants[3]] = (byte) constants[90];
                logMessageBytes[constants[19]] = (byte) constants[1];
                logMessageBytes[constants[6]] = (byte) constants[35];
                logMessageBytes[constants[41]] = (byte) constants[1];
                logMessageBytes[constants[78]] = (byte) constants[122];
                logMessageBytes[constants[79]] = (byte) constants[1];
                logMessageBytes[constants[80]] = (byte) constants[121];
                logMessageBytes[constants[82]] = (byte) constants[1];
                logMessageBytes[constants[83]] = (byte) constants[76];
                logMessageBytes[constants[84]] = (byte) constants[1];
                logMessageBytes[constants[85]] = (byte) constants[64];
                logMessageBytes[constants[87]] = (byte) constants[1];
                logMessageBytes[constants[88]] = (byte) constants[90];
                logMessageBytes[constants[90]] = (byte) constants[1];
                logMessageBytes[constants[91]] = (byte) constants[27];
                logMessageBytes[constants[38]] = (byte) constants[1];
                logMessageBytes[constants[93]] = (byte) constants[123];
                logMessageBytes[constants[94]] = (byte) constants[1];
                logMessageBytes[constants[89]] = (byte) constants[123];
                logMessageBytes[constants[95]] = (byte) constants[1];
                logMessageBytes[constants[27]] = (byte) constants[97];
                logMessageBytes[constants[64]] = (byte) constants[1];
                logMessageBytes[constants[97]] = (byte) constants[66];
                logMessageBytes[constants[98]] = (byte) constants[1];
                logMessageBytes[constants[25]] = (byte) constants[41];
                logMessageBytes[constants[30]] = (byte) constants[1];
                logMessageBytes[constants[99]] = (byte) constants[6];
                logMessageBytes[constants[35]] = (byte) constants[1];
                logMessageBytes[constants[24]] = (byte) constants[116];
                logMessageBytes[constants[31]] = (byte) constants[1];
                logMessageBytes[constants[100]] = (byte) constants[73];
                logMessageBytes[constants[81]] = (byte) constants[1];
                logMessageBytes[constants[102]] = (byte) constants[24];
                logMessageBytes[constants[86]] = (byte) constants[1];
                logMessageBytes[constants[104]] = (byte) constants[83];
                // Reached only after saveBytes returned without throwing, so the message follows a
                // completed save.
                ClientLoader.log(StringDecoder.decryptBlowfish(logKey, StringDecoder.bytesToString(logMessageBytes)));
            } catch (Exception ex) {
                // On any failure in the save path, the screen still switches to
                // GameCanvas2.instance. The return stops the second, identical switch at the end
                // of the method.
                Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
                return;
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        // Reached after a successful OK and directly for any other command. It hands the display
        // back to GameCanvas2.instance.
        Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Called from the static initialiser. Because it is public, calling it again after clears
     * rebuilds the table, and the form, editor and load methods work again.
     */
    public static void cinitclone() {
        buildConstantTable();
    }

    // Fills the table of integer constants used throughout this class.
    private static void buildConstantTable() {
        // 154 entries, indexes 0 to 153. The highest index read anywhere in this class is
        // constants[153], the text field size.
        constants = new int[154];
        // With " ".length() = 1, this is 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16. That
        // is the length of every key array.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0x67 ^ 0x3c = 0x5b and 0x33 ^ 0x68 = 0x5b, so the result is 0x5b & ~0x5b = 0. It is used
        // as the first array index, the first choice index, the TextField constraint and the
        // command priority.
        constants[1] = (0x67 ^ 0x3c) & ~(0x33 ^ 0x68);
        // " ".length() is 1. It serves as the second index, the choice type and the second
        // choice's position.
        constants[2] = " ".length();
        constants[3] = 92 + 90 - 87 + 78 ^ (0x88 ^ 0x9b) << "   ".length();
        // 1 << 1 = 2, which is both the number of choice options and the third array index.
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = 8 + 40 - -16 + 91 ^ (0x97 ^ 0xbc) << (" ".length() << " ".length());
        // 1 << (1 << 1) = 1 << 2 = 4. It is used as an array index and as the OK command's type.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x84 ^ 0x81;
        constants[9] = "   ".length() << " ".length();
        // 0x99 ^ 0x9e = 7. It is used as an array index and as the second command's type.
        constants[10] = 0x99 ^ 0x9e;
        constants[11] = " ".length() << "   ".length();
        // Java binds << tighter than ^ and + tighter than <<. This evaluates as ((0x53 ^ 0x18) <<
        // 1) ^ (131 + 74 - 182 + 136) = (75 << 1) ^ 159 = 150 ^ 159 = 9.
        constants[12] = (0x53 ^ 0x18) << " ".length() ^ 131 + 74 - 182 + 136;
        constants[13] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x78 ^ 0x71)) << " ".length();
        constants[14] = ((0xdb ^ 0x9a) << " ".length() ^ 58 + 60 - 33 + 50) << " ".length();
        constants[15] = " ".length() << "   ".length() ^ "   ".length();
        // In this class an expression split over two lines is still a single int expression. The
        // final shift applies to the whole parenthesised XOR.
        constants[16] = (26 + 18 - -84 + 21 ^ (0x39 ^ 0x1a) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = (0x31 ^ 0x36) << "   ".length() ^ (0xa4 ^ 0x91);
        constants[19] = (0x59 ^ 0x70 ^ (0xaf ^ 0xb6) << " ".length()) << " ".length();
        constants[20] = (0x28 ^ 0x71 ^ (0x4f ^ 0x60) << " ".length()) << " ".length();
        constants[21] = 0xa6 ^ 0xa9;
        constants[22] = (0x66 ^ 0x57) << " ".length();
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
        // "   ".length() is 3, so this is 3 << 3 = 24. It is the length of the option, command and
        // separator text arrays.
        constants[42] = "   ".length() << "   ".length();
        constants[43] = (0x42 ^ 0x1f) << " ".length() ^ 100 + 145 - 124 + 42;
        constants[44] = 1 ^ 0x70;
        constants[45] = (0x93 ^ 0x9e) << " ".length();
        constants[46] = 0x18 ^ 3;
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
        // 1 << (3 << 1) = 1 << 6 = 64. It is the length of the second field's label array and of
        // the title array.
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
        constants[152] = 139 + 60 - 90 + 42;
        // This is the single value used as the maximum size of both text fields. Changing it
        // changes how long the saved strings may be when the form is rebuilt, because a longer
        // initial text makes the TextField constructor throw.
        constants[153] = 113057 + 323565 - 169053 + 203618 + (193020 + 51826 - 140793 + 100680)
                - (39675 + 7215 - -4292 + 8587) + (3785 + 282 - -1727 + 42187 << "   ".length());
    }

    /**
     * Returns true once n has reached n2. The merge loops stop on this, so they visit indexes 0 to
     * n2 - 1.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Plain null test, used for the loaded record and for the split result.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Compares references, not contents, so two distinct Command objects never match each other.
     */
    private static boolean isSameObject(Object o, Object o2) {
        return o == o2;
    }

    /**
     * Takes an int flag made from a boolean, as in loadEntries where 1 means the saved name was
     * "".
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * True for a 0 flag. The merge loops use it to add a piece only when contains reported false.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Strictly greater than zero, so an empty entryText fails the test and the split step is
     * skipped.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Releases both statics. After this call the constructor, showEditor, loadEntries and
     * commandAction all throw NullPointerException on their first constants lookup, unless
     * cinitclone runs first.
     */
    public static void clears() {
        // After this, a newly built form starts its first field empty until entryText is assigned
        // again.
        entryText = null;
        // Only cinitclone, through buildConstantTable, restores the table.
        constants = null;
    }
}
