/*
 * Edits and saves two strings: storedName and BotController.playerName, each shown in a TextField
 * on an MIDP form. show() builds a new form from the current static values. On the save command,
 * commandAction() copies the fields back, splits the storedName text into BotController.entries
 * without duplicates, and writes both strings as UTF to one record. load() reads that record back
 * in the same order and merges the entries the same way. Every label, the record name and the
 * separator are decoded at runtime from byte arrays indexed into the constants table, so that
 * table must be filled before any of these run.
 */
package game2;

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
 * An MIDP Form that is also its own CommandListener, so commandAction receives both commands added
 * in the constructor. All persisted state is static and is shared by the static load(), each form
 * instance and BotController.
 */
public class EditForm extends Form implements CommandListener
{
    /**
     * Static, so all instances and the static load() share it. It is the first UTF string in the
     * saved record. It is null until load() or a save sets it, and null again after clears().
     */
    private static String storedName;
    /**
     * Kept so commandAction can compare commands by reference. The second command is not stored,
     * so any command that is not this one just returns to the game canvas without saving.
     */
    private Command saveCommand;
    /**
     * Exclusive choice group with two decoded entries. It is appended first, so it sits at the top
     * of the form.
     */
    private ChoiceGroup choice;
    /**
     * Edits storedName. Its text is copied back into storedName, unchanged, when the save command
     * fires.
     */
    private TextField nameField;
    /**
     * Edits BotController.playerName. Its text is copied back on save, where an empty field stays
     * an empty string.
     */
    private TextField valueField;
    /**
     * Index table filled by fillConstants(). Every encoded byte and numeric setting in this class
     * is read from it. It must be non-null before the constructor, show() or load() runs, or the
     * first read throws NullPointerException.
     */
    private static int[] constants;

    static {
        // Runs once, when the class is initialized. Static.regClass(81) is called first, then
        // cinitclone() fills the constants table, so the table is ready before any constructor or
        // static method can index into it.
        Static.regClass(81);
        // This is the only automatic fill. After clears() the table stays null until cinitclone()
        // is called again.
        cinitclone();
    }
    
    /**
     * Builds the form in display order: choice group, name field, value field, then the two
     * commands, and last it registers itself as listener. Field contents are copied from the
     * static values at construction time, so a form built before load() has run shows empty
     * fields. A form that is already on screen does not follow later changes to those statics.
     */
    public EditForm(final String title) {
        super(title);
        // All labels are kept encoded and decoded at runtime.
        final String choiceLabel = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[16],
                (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[22] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[35],
                (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[41],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[61],
                (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[77],
                (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[81],
                (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[86],
                (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[19],
                (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[24],
                (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[101],
                (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[105],
                (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[102],
                (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[97],
                (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[117],
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[19],
                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[78],
                (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[96],
                (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[90],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[13],
                (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[78],
                (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[83] }));
        // constants[4] is 2, so the array holds exactly the two entries filled at indices
        // constants[1] = 0 and constants[2] = 1. Both slots must be non-null before the
        // ChoiceGroup is created, because ChoiceGroup rejects null string elements.
        final String[] choices = new String[constants[4]];
        // First option, at index 0. Its text comes from decryptBlowfish applied to two packed byte
        // arrays, like every other label here.
        choices[constants[1]] = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[13],
                (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[22], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[70] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[95],
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[81],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[83] }));
        // Second option, at index 1. If a third option were added, constants[4] would have to grow
        // with it.
        choices[constants[2]] = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[13],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[19],
                (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[19],
                (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[115] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[90],
                (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[93],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[81],
                (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[70],
                (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[83] }));
        // constants[2] is 1, which is Choice.EXCLUSIVE, so exactly one of the two entries is
        // selected at a time. The image array is null, so the entries are text only. The field is
        // assigned inside the append call, so the form and this.choice refer to the same object.
        this.append(this.choice = new ChoiceGroup(choiceLabel, constants[2], choices, null));
        "".length();
        // A null storedName is passed as the empty string, so the field is never given
        // a null. The maximum size is constants[153] = 999999 and the constraint is constants[1] =
        // 0, which is TextField.ANY. MIDP lets a device grant a smaller maximum. The constructor
        // throws IllegalArgumentException if the initial text is longer than the size actually
        // granted.
        this.append(this.nameField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[22], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[72],
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[16],
                (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[19] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[98],
                (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[99],
                (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[118],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[115],
                (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[104],
                (byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[123],
                (byte) constants[1], (byte) constants[117], (byte) constants[1], (byte) constants[100],
                (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[26],
                (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[24],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[61],
                (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[81],
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[119],
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[117],
                (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[123],
                (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[72],
                (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[117],
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[90],
                (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[28],
                (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[95],
                (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[13],
                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[22],
                (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[102] })),
                EditForm.storedName == null ? "" : EditForm.storedName, constants[153], constants[1]));
        "".length();
        // This field shows playerName, with the same null-to-empty conversion, size and constraint
        // as the name field above. After load() has replaced an empty name with null, the field
        // starts empty.
        this.append(this.valueField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[19],
                (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[70],
                (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[22], (byte) constants[1], (byte) constants[13] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[97],
                (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[121],
                (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[101],
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[96],
                (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[16],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[74],
                (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[77],
                (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[75] })),
                BotController.playerName == null ? "" : BotController.playerName, constants[153], constants[1]));
        "".length();
        // The command type is constants[7] = 4, which is Command.OK, with priority constants[1] =
        // 0. Storing the object in saveCommand is what lets commandAction tell it apart from the
        // second command.
        this.addCommand(this.saveCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[78],
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[116],
                (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[19],
                (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[72] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[16],
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[13],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[107],
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[86],
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[90],
                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[83] })),
                constants[7], constants[1]));
        // The type is constants[10] = 7, which is Command.EXIT, with priority 0. The reference is
        // not kept, so commandAction handles it like any command other than saveCommand: nothing
        // is read or written, and the display goes back to the game canvas.
        this.addCommand(new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[16],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[13],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70],
                (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[115] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[99],
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[102],
                (byte) constants[1], (byte) constants[117], (byte) constants[1], (byte) constants[118],
                (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[107],
                (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[19],
                (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[83] })),
                constants[10], constants[1]));
        // Without this the two commands would do nothing. It is set last, after both commands
        // exist.
        this.setCommandListener(this);
    }
    
    /**
     * Creates a new form on each call instead of reusing one, so the text fields start from the
     * values storedName and playerName hold at that moment. The title is decoded first. The form
     * is then made current on the display obtained for AppLoader.instance.
     */
    public static void show() {
        Display.getDisplay(AppLoader.instance).setCurrent(new EditForm(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[116],
                (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[116] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[106],
                (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[77],
                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[95],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[88],
                (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[81],
                (byte) constants[1], (byte) constants[117], (byte) constants[1], (byte) constants[105],
                (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[100],
                (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[19],
                (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[121] }))));
    }
    
    // Restores the saved values from the record store and adds the split entries.
    public static void load() {
        // The record name is decoded from the same two byte arrays that commandAction uses when
        // saving. That is how load() finds what the save wrote, so the two copies must change
        // together.
        final String decryptBlowfish = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[116],
                (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[74],
                (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[78],
                (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[75] }),
                StringDecoder.packChars(new byte[] {
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[115],
                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[115],
                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[91],
                (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[77],
                (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[95],
                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[88],
                (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[90],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[117],
                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[119],
                (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[122],
                (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[83] }));
        // If loadRecord returns null, the whole body is skipped and storedName, playerName and
        // entries keep whatever they held before.
        final byte[] loadRecord = RecordStore2.loadRecord(decryptBlowfish);
        // Only a non-null byte array is wrapped in streams. An empty array passes this test, and
        // the first readUTF then fails with EOFException, which is caught below.
        if (isNotNull(loadRecord)) {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(loadRecord);
            final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // The read order must match the write order in commandAction: storedName first,
                // then playerName. If the record ends after the first string, the EOFException is
                // caught below. storedName has then already been replaced while playerName keeps
                // its earlier value.
                EditForm.storedName = dataInputStream.readUTF();
                BotController.playerName = dataInputStream.readUTF();
                // An empty saved player name is stored as null, and the constructor turns null
                // back into an empty field. commandAction does not make this conversion, so a save
                // writes the empty string and the next load turns it into null again.
                if (isNonZero(BotController.playerName.equals("") ? 1 : 0)) {
                    BotController.playerName = null;
                }
                // Only a non-empty storedName is split. An empty string leaves entries unchanged,
                // though storedName itself is still set to it.
                if (isPositive(EditForm.storedName.length())) {
                    // A local copy of the static is split, so the split works on the value just
                    // read even if storedName is changed elsewhere during the call.
                    final String name = EditForm.storedName;
                    // The separator is decoded from the same arrays as in commandAction, so
                    // loading and saving cut the text the same way.
                    final String[] split = BotController.split(name, StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[72],
                            (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[3],
                            (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[13],
                            (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[75] }),
                            StringDecoder.packChars(new byte[] {
                            (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[119],
                            (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[35],
                            (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[74],
                            (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[26],
                            (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[114],
                            (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[83] })));
                    // If split returns null, nothing is added. An empty array runs the loop zero
                    // times.
                    if (isNotNull(split)) {
                        // Starts at constants[1] = 0, the first piece.
                        int n = EditForm.constants[1];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                            return;
                        }
                        // Each piece is tested with contains against the list as it grows, so
                        // duplicates inside one text are added once. Example: entries holds y and
                        // the pieces are x, y, x. x is added, y is skipped, and the second x is
                        // skipped because the first one is now present.
                        for (; !isAtOrAfter(n, split.length); n++) {
                            if (isZero(BotController.entries.contains(split[n]) ? 1 : 0)) {
                                BotController.entries.addElement(split[n]);
                            }
                        }
                    }
                }
                // Reached only when both reads and the merge succeed. A failure jumps to the catch
                // without reaching these close calls.
                dataInputStream.close();
                // Closed after the wrapping DataInputStream, in reverse order of creation.
                byteArrayInputStream.close();
            }
            catch (Exception ex) {
                // Any failure while reading, such as a truncated or malformed record, ends load()
                // silently. Values assigned before the failure stay assigned, and no error reaches
                // the caller.
                return;
            }
            "".length();
            if (((0x99 ^ 0x96) & ~(0x65 ^ 0x6a)) < 0) {
                return;
            }
        }
    }
    
    /**
     * Called for both commands. The save path reads both fields into the static values, merges the
     * split name text into BotController.entries, writes the record and logs. Every path through
     * the method, including a failure inside the save, ends by making GameCanvas2.instance
     * current, so the form is left after any command.
     */
    @Override
    public void commandAction(final Command command, final Displayable displayable) {
        // Comparing references is enough, because saveCommand is the exact object added in the
        // constructor. The unnamed second command never matches.
        if (isSameObject(command, this.saveCommand)) {
            // The record bytes are built in memory and handed to RecordStore2 as one array, so a
            // failure while writing the strings saves nothing.
            final OutputStream outputStream = new ByteArrayOutputStream();
            final DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            try {
                // The statics are updated before anything is written. If the save then fails, the
                // new values still stay in memory for this run, and the next form shows them.
                EditForm.storedName = this.nameField.getString();
                // Unlike load(), an empty field is kept as the empty string here, not turned into
                // null.
                BotController.playerName = this.valueField.getString();
                // Entries are merged before the record is written, so they change even if writing
                // or saving then throws. An empty name leaves them as they were.
                if (isPositive(EditForm.storedName.length())) {
                    // The split works on a local copy of the name just read from the field.
                    final String split = EditForm.storedName;
                    // This separator matches the one load() decodes, so pieces added now equal the
                    // pieces the next load() would produce from the saved text.
                    final String s = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[72],
                            (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[3],
                            (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[13],
                            (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[75] }),
                            StringDecoder.packChars(new byte[] {
                            (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[119],
                            (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[35],
                            (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[74],
                            (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[26],
                            (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[114],
                            (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[83] }));
                    String[] split2;
                    // Same duplicate rule as in load(). With entries holding y and pieces x, y, x,
                    // only one x is added, because the second x is found by contains once the
                    // first has been added.
                    if (isNotNull(split2 = BotController.split(split, s))) {
                        // The loop starts at constants[1] = 0 and runs while n is below
                        // split2.length.
                        int n = EditForm.constants[1];
                        "".length();
                        if (" ".length() != " ".length()) {
                            return;
                        }
                        for (; !isAtOrAfter(n, split2.length); n++) {
                            if (isZero(BotController.entries.contains(split2[n]) ? 1 : 0)) {
                                BotController.entries.addElement(split2[n]);
                            }
                        }
                    }
                }
                // writeUTF writes a two-byte length, then modified UTF-8. Text whose encoded form
                // exceeds 65535 bytes throws UTFDataFormatException, which the catch turns into a
                // plain return to the canvas with nothing saved. The requested field size of
                // 999999 is above that limit.
                dataOutputStream.writeUTF(EditForm.storedName);
                // Written second, so load() reads it second. Both strings must stay in this order.
                dataOutputStream.writeUTF(BotController.playerName);
                // Same record name that load() decodes, so the next load() reads back exactly
                // these two strings.
                final String storeName = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                        (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[116],
                        (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[74],
                        (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[78],
                        (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[75] }),
                        StringDecoder.packChars(new byte[] {
                        (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[115],
                        (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[115],
                        (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[91],
                        (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[77],
                        (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[95],
                        (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[88],
                        (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[90],
                        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[117],
                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[119],
                        (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[44],
                        (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[122],
                        (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[83] }));
                // The bytes are taken after both strings have been written. DataOutputStream
                // writes straight through to the ByteArrayOutputStream, so the later flush calls
                // hold nothing back from this array.
                RecordStore2.saveRecord(storeName, ((ByteArrayOutputStream)outputStream).toByteArray());
                // These flushes come after the save, and the in-memory streams have nothing
                // pending at this point.
                dataOutputStream.flush();
                outputStream.flush();
                // Logged only when every step above completes without an exception.
                BotController.log(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                        (byte) constants[1], (byte) constants[22], (byte) constants[1], (byte) constants[116],
                        (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[116],
                        (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[115],
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[78] }),
                        StringDecoder.packChars(new byte[] {
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[52],
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[89],
                        (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[97],
                        (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[72],
                        (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[103],
                        (byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[89],
                        (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[100],
                        (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[93],
                        (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[72],
                        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[75],
                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[26],
                        (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[81],
                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[13],
                        (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[35],
                        (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[121],
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[64],
                        (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[27],
                        (byte) constants[1], (byte) constants[123], (byte) constants[1], (byte) constants[123],
                        (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[66],
                        (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[6],
                        (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[73],
                        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[83] })));
            }
            catch (Exception ex) {
                // On failure the log is skipped, but the display still switches to the game
                // canvas. The statics and entries keep whatever was assigned before the failure.
                Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
                return;
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        // Reached after a successful save and for any command other than saveCommand.
        Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
    }
    
    /**
     * Public way to refill the table. Calling it after clears() makes the class usable again,
     * because the static initializer does not run a second time.
     */
    public static void cinitclone() {
        fillConstants();
    }
    
    // Lookup table of small integers used by the encoded byte arrays and the form settings.
    private static void fillConstants() {
        // Size 154 covers indices 0 to 153. Each slot read elsewhere in this class is assigned
        // below, so no read finds an unset zero by accident.
        constants = new int[154];
        EditForm.constants[0] = 16;
        // Index 1 holds 0. It is the loop start in load() and commandAction, the first choices
        // slot, the command priority and the constraint passed to both text fields.
        EditForm.constants[1] = 0;
        // Index 2 holds 1: the ChoiceGroup type and the second choices slot.
        EditForm.constants[2] = 1;
        EditForm.constants[3] = 53;
        // Index 4 holds 2, the length of the choices array.
        EditForm.constants[4] = 2;
        EditForm.constants[5] = 3;
        EditForm.constants[6] = 55;
        // Index 7 holds 4, the type given to the save command.
        EditForm.constants[7] = 4;
        EditForm.constants[8] = 5;
        EditForm.constants[9] = 6;
        // Index 10 holds 7, the type given to the second command.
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
        EditForm.constants[42] = 24;
        EditForm.constants[43] = 25;
        EditForm.constants[44] = 113;
        EditForm.constants[45] = 26;
        EditForm.constants[46] = 27;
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
        // Changing this one value changes the requested maximum size of both text fields at once.
        EditForm.constants[153] = 999999;
    }
    
    /**
     * Loop guard. The loops run while this is false, that is while n is below the array length, so
     * a zero-length split result adds nothing.
     */
    private static boolean isAtOrAfter(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Guards both the loaded record and the split results.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    /**
     * Reference equality, not equals, so only the stored saveCommand object matches.
     */
    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }
    
    /**
     * Used with a 1-or-0 value made from a boolean test, so it is true exactly when that test was
     * true. Here it is true when the loaded player name equals the empty string.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * True when contains reported the piece absent, which is the only case where a piece is added.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Length test on storedName. A zero length skips splitting in both load() and commandAction.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Drops the stored name and the constants table. After this, the constructor, show() and
     * load() throw NullPointerException on their first table read until cinitclone() refills it.
     * BotController.playerName and entries are left as they are.
     */
    public static void clears() {
        EditForm.storedName = null;
        EditForm.constants = null;
    }
}
