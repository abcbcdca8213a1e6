/*
 * Builds a settings form's save handler that turns the text and choice entries into shared static
 * settings, stores them as one binary record, and returns the screen to GameCanvas.instance.
 * commandAction reads four text fields and three choice groups into public or private statics.
 * When the mode flag is set it pushes label into ClientEngine. When the fourth text does not match
 * a string built at run time, it rebuilds the shared current list from that text. It then writes
 * the values in a fixed order through DataOutputStream into DataStore, logs a message through
 * ClientEngine, and shows the game canvas on every exit path.
 */
package game6;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * Keeps its results in static fields, so other classes read the last saved settings through
 * SettingsForm3 rather than through a form instance.
 */
public class SettingsForm3 extends Form implements CommandListener {

    /**
     * Its text is parsed with Integer.parseInt into firstValue, so non-numeric input aborts the
     * whole save.
     */
    private TextField firstTextField;
    /**
     * Parsed into maxValue right after firstValue, so a bad value here still leaves firstValue
     * updated.
     */
    private TextField inputField;
    /**
     * Copied as-is into label, which ClientEngine.parseValues receives when active is set.
     */
    private TextField nameField;
    /**
     * Copied into fourthDefault, which is compared against a built string and may be split into
     * the numbers kept in current.
     */
    private TextField fourthTextField;
    /**
     * Public and static, so other classes see the new value as soon as parsing succeeds, even if a
     * later step throws.
     */
    public static int firstValue;
    public static int maxValue;
    private static String label;
    private static String fourthDefault;
    private Command saveCommand;
    /**
     * Replaced with a new SafeVector of Integer values only when fourthDefault differs from the
     * built string; otherwise the earlier list stays in place.
     */
    public static SafeVector current;
    /**
     * Its selected index decides active, the flag that gates the ClientEngine update.
     */
    private ChoiceGroup modeChoice;
    private ChoiceGroup firstChoiceGroup;
    private ChoiceGroup levelChoice;
    /**
     * Taken from firstChoiceGroup; the three flags share one rule, using the low bit of
     * constants[2] for one choice and of constants[0] for the other.
     */
    public static boolean enabled;
    public static boolean active;
    public static boolean levelEnabled;
    /**
     * Every array length, slot index and byte value used to build the key and cipher strings is
     * read from this table, so changing any entry changes the strings produced below.
     */
    private static int[] constants;

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Any command other than saveCommand skips parsing and saving entirely and only switches
        // back to the game canvas.
        if (!isSame(command, saveCommand)) {
            Display.getDisplay(AppLauncher.instance).setCurrent(GameCanvas.instance);
            return;
        }

        // The record bytes build up in memory, so DataStore.save can take them as a single array
        // once all seven values are written.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);

        // Any exception from parsing, splitting, saving or logging lands in the catch below, which
        // drops the save but keeps whatever statics were already assigned.
        try {
            // The steps run in order: if this line throws, nothing is changed, but if the next
            // line throws, firstValue already holds its new value.
            firstValue = Integer.parseInt(firstTextField.getString());
            maxValue = Integer.parseInt(inputField.getString());
            label = nameField.getString();
            fourthDefault = fourthTextField.getString();

            // Picks the low bit of constants[2] when isZero accepts the selected index, and the
            // low bit of constants[0] otherwise, so a two-entry choice maps to two fixed boolean
            // values.
            enabled = isZero(firstChoiceGroup.getSelectedIndex())
                    ? (constants[2] & 1) != 0
                    : (constants[0] & 1) != 0;

            active = isZero(modeChoice.getSelectedIndex())
                    ? (constants[2] & 1) != 0
                    : (constants[0] & 1) != 0;

            levelEnabled = isZero(levelChoice.getSelectedIndex())
                    ? (constants[2] & 1) != 0
                    : (constants[0] & 1) != 0;

            // The ClientEngine and Player fields are set, and label is handed to parseValues, only
            // when active came out true.
            if (isNonZero(active ? 1 : 0)) {
                // Both assignments use the same test, whether constants[2] is nonzero, so they
                // always get equal values.
                ClientEngine.changed = constants[2] != 0;
                Player.cr = constants[2] != 0;
                // Runs after both fields are assigned, so parseValues sees them already updated
                // for this save.
                ClientEngine.parseValues(label);
            }

            // A second reference to fourthDefault, used only in the comparison below.
            String encoded = fourthDefault;
            // Each pair of lines writes one slot, with both the slot index and the byte value
            // looked up in constants, and the array length is also taken from constants.
            byte[] keyBytes = new byte[constants[1]];
            keyBytes[constants[0]] = (byte) constants[0];
            keyBytes[constants[2]] = (byte) constants[76];
            keyBytes[constants[4]] = (byte) constants[0];
            keyBytes[constants[5]] = (byte) constants[74];
            keyBytes[constants[7]] = (byte) constants[0];
            keyBytes[constants[8]] = (byte) constants[14];
            keyBytes[constants[10]] = (byte) constants[0];
            keyBytes[constants[11]] = (byte) constants[97];
            keyBytes[constants[12]] = (byte) constants[0];
            keyBytes[constants[13]] = (byte) constants[73];
            keyBytes[constants[15]] = (byte) constants[0];
            keyBytes[constants[16]] = (byte) constants[74];
            keyBytes[constants[17]] = (byte) constants[0];
            keyBytes[constants[18]] = (byte) constants[81];
            keyBytes[constants[20]] = (byte) constants[0];
            keyBytes[constants[21]] = (byte) constants[6];
            // The filled bytes are turned into the key string handed to decryptBlowfish with
            // cipher1.
            String key1 = StringDecoder.bytesToString(keyBytes);

            // The cipher array has its own length from constants[41] and is filled the same way as
            // the key, with indices up to constants[40].
            byte[] cipherBytes = new byte[constants[41]];
            cipherBytes[constants[0]] = (byte) constants[0];
            cipherBytes[constants[2]] = (byte) constants[19];
            cipherBytes[constants[4]] = (byte) constants[0];
            cipherBytes[constants[5]] = (byte) constants[113];
            cipherBytes[constants[7]] = (byte) constants[0];
            cipherBytes[constants[8]] = (byte) constants[29];
            cipherBytes[constants[10]] = (byte) constants[0];
            cipherBytes[constants[11]] = (byte) constants[73];
            cipherBytes[constants[12]] = (byte) constants[0];
            cipherBytes[constants[13]] = (byte) constants[66];
            cipherBytes[constants[15]] = (byte) constants[0];
            cipherBytes[constants[16]] = (byte) constants[83];
            cipherBytes[constants[17]] = (byte) constants[0];
            cipherBytes[constants[18]] = (byte) constants[102];
            cipherBytes[constants[20]] = (byte) constants[0];
            cipherBytes[constants[21]] = (byte) constants[72];
            cipherBytes[constants[1]] = (byte) constants[0];
            cipherBytes[constants[31]] = (byte) constants[72];
            cipherBytes[constants[33]] = (byte) constants[0];
            cipherBytes[constants[34]] = (byte) constants[27];
            cipherBytes[constants[36]] = (byte) constants[0];
            cipherBytes[constants[37]] = (byte) constants[67];
            cipherBytes[constants[39]] = (byte) constants[0];
            cipherBytes[constants[40]] = (byte) constants[70];
            String cipher1 = StringDecoder.bytesToString(cipherBytes);

            // The block runs only when encoded does not equal the decrypted string, because isZero
            // is applied to the equals result mapped to 1 or 0.
            if (isZero(encoded.equals(StringDecoder.decryptBlowfish(key1, cipher1)) ? 1 : 0)) {
                // Another reference to fourthDefault, used as the text that split breaks into
                // pieces.
                String defaultInput = fourthDefault;
                // Built in the same slot-by-slot way as the first key but from different constants
                // entries, so it yields a separate key for the separator string.
                byte[] keyBytes2 = new byte[constants[1]];
                keyBytes2[constants[0]] = (byte) constants[0];
                keyBytes2[constants[2]] = (byte) constants[97];
                keyBytes2[constants[4]] = (byte) constants[0];
                keyBytes2[constants[5]] = (byte) constants[22];
                keyBytes2[constants[7]] = (byte) constants[0];
                keyBytes2[constants[8]] = (byte) constants[23];
                keyBytes2[constants[10]] = (byte) constants[0];
                keyBytes2[constants[11]] = (byte) constants[30];
                keyBytes2[constants[12]] = (byte) constants[0];
                keyBytes2[constants[13]] = (byte) constants[22];
                keyBytes2[constants[15]] = (byte) constants[0];
                keyBytes2[constants[16]] = (byte) constants[19];
                keyBytes2[constants[17]] = (byte) constants[0];
                keyBytes2[constants[18]] = (byte) constants[6];
                keyBytes2[constants[20]] = (byte) constants[0];
                keyBytes2[constants[21]] = (byte) constants[3];
                String key2 = StringDecoder.bytesToString(keyBytes2);

                byte[] cipherBytes2 = new byte[constants[41]];
                cipherBytes2[constants[0]] = (byte) constants[0];
                cipherBytes2[constants[2]] = (byte) constants[23];
                cipherBytes2[constants[4]] = (byte) constants[0];
                cipherBytes2[constants[5]] = (byte) constants[45];
                cipherBytes2[constants[7]] = (byte) constants[0];
                cipherBytes2[constants[8]] = (byte) constants[121];
                cipherBytes2[constants[10]] = (byte) constants[0];
                cipherBytes2[constants[11]] = (byte) constants[112];
                cipherBytes2[constants[12]] = (byte) constants[0];
                cipherBytes2[constants[13]] = (byte) constants[80];
                cipherBytes2[constants[15]] = (byte) constants[0];
                cipherBytes2[constants[16]] = (byte) constants[23];
                cipherBytes2[constants[17]] = (byte) constants[0];
                cipherBytes2[constants[18]] = (byte) constants[95];
                cipherBytes2[constants[20]] = (byte) constants[0];
                cipherBytes2[constants[21]] = (byte) constants[35];
                cipherBytes2[constants[1]] = (byte) constants[0];
                cipherBytes2[constants[31]] = (byte) constants[30];
                cipherBytes2[constants[33]] = (byte) constants[0];
                cipherBytes2[constants[34]] = (byte) constants[99];
                cipherBytes2[constants[36]] = (byte) constants[0];
                cipherBytes2[constants[37]] = (byte) constants[67];
                cipherBytes2[constants[39]] = (byte) constants[0];
                cipherBytes2[constants[40]] = (byte) constants[70];
                String cipher2 = StringDecoder.bytesToString(cipherBytes2);

                // ClientEngine.split breaks defaultInput on the separator string decrypted from
                // key2 and cipher2, and each piece becomes one Integer in current.
                String[] parts = ClientEngine.split(defaultInput, StringDecoder.decryptBlowfish(key2, cipher2));
                // A fresh list is assigned before parsing, so if one piece fails to parse, current
                // is left holding only the pieces before it.
                current = new SafeVector();
                int partIndex = constants[0];
                // Walks parts from the index in constants[0] upward, one piece per pass, and stops
                // once isAtLeast reports that partIndex has reached parts.length.
                while (!isAtLeast(partIndex, parts.length)) {
                    // Each piece is trimmed first, so surrounding spaces are allowed, but a piece
                    // that is empty or not a number throws and ends the save.
                    current.addElement(new Integer(parts[partIndex].trim()));
                    partIndex++;
                }
            }

            // The record layout is two ints, two UTF strings, then three booleans, and any reader
            // must use the same order. For example, with label "abc" and an empty fourthDefault,
            // the record is 4+4+(2+3)+2+3 = 18 bytes.
            out.writeInt(firstValue);
            out.writeInt(maxValue);
            out.writeUTF(label);
            out.writeUTF(fourthDefault);
            out.writeBoolean(enabled);
            out.writeBoolean(active);
            out.writeBoolean(levelEnabled);

            // The third key is built slot by slot from constants like the others, and together
            // with cipher3 gives the record name passed to DataStore.
            byte[] keyBytes3 = new byte[constants[1]];
            keyBytes3[constants[0]] = (byte) constants[0];
            keyBytes3[constants[2]] = (byte) constants[6];
            keyBytes3[constants[4]] = (byte) constants[0];
            keyBytes3[constants[5]] = (byte) constants[19];
            keyBytes3[constants[7]] = (byte) constants[0];
            keyBytes3[constants[8]] = (byte) constants[97];
            keyBytes3[constants[10]] = (byte) constants[0];
            keyBytes3[constants[11]] = (byte) constants[73];
            keyBytes3[constants[12]] = (byte) constants[0];
            keyBytes3[constants[13]] = (byte) constants[27];
            keyBytes3[constants[15]] = (byte) constants[0];
            keyBytes3[constants[16]] = (byte) constants[81];
            keyBytes3[constants[17]] = (byte) constants[0];
            keyBytes3[constants[18]] = (byte) constants[3];
            keyBytes3[constants[20]] = (byte) constants[0];
            keyBytes3[constants[21]] = (byte) constants[61];
            String key3 = StringDecoder.bytesToString(keyBytes3);

            // This cipher is longer than cipher1, with its length from constants[22] and its slots
            // running to constants[72].
            byte[] cipherBytes3 = new byte[constants[22]];
            cipherBytes3[constants[0]] = (byte) constants[0];
            cipherBytes3[constants[2]] = (byte) constants[92];
            cipherBytes3[constants[4]] = (byte) constants[0];
            cipherBytes3[constants[5]] = (byte) constants[66];
            cipherBytes3[constants[7]] = (byte) constants[0];
            cipherBytes3[constants[8]] = (byte) constants[100];
            cipherBytes3[constants[10]] = (byte) constants[0];
            cipherBytes3[constants[11]] = (byte) constants[79];
            cipherBytes3[constants[12]] = (byte) constants[0];
            cipherBytes3[constants[13]] = (byte) constants[58];
            cipherBytes3[constants[15]] = (byte) constants[0];
            cipherBytes3[constants[16]] = (byte) constants[27];
            cipherBytes3[constants[17]] = (byte) constants[0];
            cipherBytes3[constants[18]] = (byte) constants[82];
            cipherBytes3[constants[20]] = (byte) constants[0];
            cipherBytes3[constants[21]] = (byte) constants[113];
            cipherBytes3[constants[1]] = (byte) constants[0];
            cipherBytes3[constants[31]] = (byte) constants[38];
            cipherBytes3[constants[33]] = (byte) constants[0];
            cipherBytes3[constants[34]] = (byte) constants[77];
            cipherBytes3[constants[36]] = (byte) constants[0];
            cipherBytes3[constants[37]] = (byte) constants[28];
            cipherBytes3[constants[39]] = (byte) constants[0];
            cipherBytes3[constants[40]] = (byte) constants[94];
            cipherBytes3[constants[41]] = (byte) constants[0];
            cipherBytes3[constants[42]] = (byte) constants[61];
            cipherBytes3[constants[43]] = (byte) constants[0];
            cipherBytes3[constants[44]] = (byte) constants[30];
            cipherBytes3[constants[46]] = (byte) constants[0];
            cipherBytes3[constants[47]] = (byte) constants[102];
            cipherBytes3[constants[49]] = (byte) constants[0];
            cipherBytes3[constants[50]] = (byte) constants[32];
            cipherBytes3[constants[51]] = (byte) constants[0];
            cipherBytes3[constants[52]] = (byte) constants[58];
            cipherBytes3[constants[53]] = (byte) constants[0];
            cipherBytes3[constants[54]] = (byte) constants[84];
            cipherBytes3[constants[56]] = (byte) constants[0];
            cipherBytes3[constants[57]] = (byte) constants[91];
            cipherBytes3[constants[59]] = (byte) constants[0];
            cipherBytes3[constants[60]] = (byte) constants[97];
            cipherBytes3[constants[62]] = (byte) constants[0];
            cipherBytes3[constants[63]] = (byte) constants[85];
            cipherBytes3[constants[65]] = (byte) constants[0];
            cipherBytes3[constants[66]] = (byte) constants[94];
            cipherBytes3[constants[68]] = (byte) constants[0];
            cipherBytes3[constants[69]] = (byte) constants[70];
            cipherBytes3[constants[71]] = (byte) constants[0];
            cipherBytes3[constants[72]] = (byte) constants[70];
            String cipher3 = StringDecoder.bytesToString(cipherBytes3);

            // The record is taken from buffer after all seven values are written, so the bytes
            // always include the whole layout above.
            DataStore.save(StringDecoder.decryptBlowfish(key3, cipher3), buffer.toByteArray());

            // Both flushes run after the array has been passed to DataStore, so they do not change
            // the saved bytes.
            out.flush();
            buffer.flush();

            // The fourth key pairs with cipher4 to give the text passed to
            // ClientEngine.logMessage.
            byte[] keyBytes4 = new byte[constants[1]];
            keyBytes4[constants[0]] = (byte) constants[0];
            keyBytes4[constants[2]] = (byte) constants[74];
            keyBytes4[constants[4]] = (byte) constants[0];
            keyBytes4[constants[5]] = (byte) constants[61];
            keyBytes4[constants[7]] = (byte) constants[0];
            keyBytes4[constants[8]] = (byte) constants[81];
            keyBytes4[constants[10]] = (byte) constants[0];
            keyBytes4[constants[11]] = (byte) constants[61];
            keyBytes4[constants[12]] = (byte) constants[0];
            keyBytes4[constants[13]] = (byte) constants[19];
            keyBytes4[constants[15]] = (byte) constants[0];
            keyBytes4[constants[16]] = (byte) constants[82];
            keyBytes4[constants[17]] = (byte) constants[0];
            keyBytes4[constants[18]] = (byte) constants[23];
            keyBytes4[constants[20]] = (byte) constants[0];
            keyBytes4[constants[21]] = (byte) constants[9];
            String key4 = StringDecoder.bytesToString(keyBytes4);

            // The longest cipher array, with its length from constants[29] and slot indices drawn
            // from many separate constants entries instead of a rising run.
            byte[] cipherBytes4 = new byte[constants[29]];
            cipherBytes4[constants[0]] = (byte) constants[0];
            cipherBytes4[constants[2]] = (byte) constants[23];
            cipherBytes4[constants[4]] = (byte) constants[0];
            cipherBytes4[constants[5]] = (byte) constants[67];
            cipherBytes4[constants[7]] = (byte) constants[0];
            cipherBytes4[constants[8]] = (byte) constants[123];
            cipherBytes4[constants[10]] = (byte) constants[0];
            cipherBytes4[constants[11]] = (byte) constants[26];
            cipherBytes4[constants[12]] = (byte) constants[0];
            cipherBytes4[constants[13]] = (byte) constants[86];
            cipherBytes4[constants[15]] = (byte) constants[0];
            cipherBytes4[constants[16]] = (byte) constants[88];
            cipherBytes4[constants[17]] = (byte) constants[0];
            cipherBytes4[constants[18]] = (byte) constants[14];
            cipherBytes4[constants[20]] = (byte) constants[0];
            cipherBytes4[constants[21]] = (byte) constants[22];
            cipherBytes4[constants[1]] = (byte) constants[0];
            cipherBytes4[constants[31]] = (byte) constants[6];
            cipherBytes4[constants[33]] = (byte) constants[0];
            cipherBytes4[constants[34]] = (byte) constants[90];
            cipherBytes4[constants[36]] = (byte) constants[0];
            cipherBytes4[constants[37]] = (byte) constants[32];
            cipherBytes4[constants[39]] = (byte) constants[0];
            cipherBytes4[constants[40]] = (byte) constants[26];
            cipherBytes4[constants[41]] = (byte) constants[0];
            cipherBytes4[constants[42]] = (byte) constants[97];
            cipherBytes4[constants[43]] = (byte) constants[0];
            cipherBytes4[constants[44]] = (byte) constants[95];
            cipherBytes4[constants[46]] = (byte) constants[0];
            cipherBytes4[constants[47]] = (byte) constants[110];
            cipherBytes4[constants[49]] = (byte) constants[0];
            cipherBytes4[constants[50]] = (byte) constants[84];
            cipherBytes4[constants[51]] = (byte) constants[0];
            cipherBytes4[constants[52]] = (byte) constants[112];
            cipherBytes4[constants[53]] = (byte) constants[0];
            cipherBytes4[constants[54]] = (byte) constants[22];
            cipherBytes4[constants[56]] = (byte) constants[0];
            cipherBytes4[constants[57]] = (byte) constants[58];
            cipherBytes4[constants[59]] = (byte) constants[0];
            cipherBytes4[constants[60]] = (byte) constants[3];
            cipherBytes4[constants[62]] = (byte) constants[0];
            cipherBytes4[constants[63]] = (byte) constants[55];
            cipherBytes4[constants[65]] = (byte) constants[0];
            cipherBytes4[constants[66]] = (byte) constants[35];
            cipherBytes4[constants[68]] = (byte) constants[0];
            cipherBytes4[constants[69]] = (byte) constants[80];
            cipherBytes4[constants[71]] = (byte) constants[0];
            cipherBytes4[constants[72]] = (byte) constants[80];
            cipherBytes4[constants[22]] = (byte) constants[0];
            cipherBytes4[constants[76]] = (byte) constants[55];
            cipherBytes4[constants[19]] = (byte) constants[0];
            cipherBytes4[constants[23]] = (byte) constants[19];
            cipherBytes4[constants[3]] = (byte) constants[0];
            cipherBytes4[constants[30]] = (byte) constants[83];
            cipherBytes4[constants[73]] = (byte) constants[0];
            cipherBytes4[constants[27]] = (byte) constants[112];
            cipherBytes4[constants[81]] = (byte) constants[0];
            cipherBytes4[constants[9]] = (byte) constants[77];
            cipherBytes4[constants[104]] = (byte) constants[0];
            cipherBytes4[constants[105]] = (byte) constants[100];
            cipherBytes4[constants[106]] = (byte) constants[0];
            cipherBytes4[constants[70]] = (byte) constants[123];
            cipherBytes4[constants[107]] = (byte) constants[0];
            cipherBytes4[constants[108]] = (byte) constants[103];
            cipherBytes4[constants[109]] = (byte) constants[0];
            cipherBytes4[constants[94]] = (byte) constants[83];
            cipherBytes4[constants[83]] = (byte) constants[0];
            cipherBytes4[constants[98]] = (byte) constants[38];
            cipherBytes4[constants[110]] = (byte) constants[0];
            cipherBytes4[constants[84]] = (byte) constants[102];
            cipherBytes4[constants[101]] = (byte) constants[0];
            cipherBytes4[constants[26]] = (byte) constants[102];
            cipherBytes4[constants[78]] = (byte) constants[0];
            cipherBytes4[constants[38]] = (byte) constants[88];
            cipherBytes4[constants[103]] = (byte) constants[0];
            cipherBytes4[constants[88]] = (byte) constants[66];
            cipherBytes4[constants[111]] = (byte) constants[0];
            cipherBytes4[constants[64]] = (byte) constants[81];
            cipherBytes4[constants[55]] = (byte) constants[0];
            cipherBytes4[constants[86]] = (byte) constants[27];
            cipherBytes4[constants[112]] = (byte) constants[0];
            cipherBytes4[constants[113]] = (byte) constants[61];
            cipherBytes4[constants[85]] = (byte) constants[0];
            cipherBytes4[constants[95]] = (byte) constants[76];
            cipherBytes4[constants[80]] = (byte) constants[0];
            cipherBytes4[constants[92]] = (byte) constants[113];
            cipherBytes4[constants[89]] = (byte) constants[0];
            cipherBytes4[constants[28]] = (byte) constants[70];
            String cipher4 = StringDecoder.bytesToString(cipherBytes4);

            // Runs only after the record is saved, so a failure while logging still leaves the
            // saved record in place but takes the catch path.
            ClientEngine.logMessage(StringDecoder.decryptBlowfish(key4, cipher4));
        } catch (Exception e) {
            Display.getDisplay(AppLauncher.instance).setCurrent(GameCanvas.instance);
            return;
        }
        // Reached only when every step succeeded, and it shows the same canvas as the cancel and
        // failure paths.
        Display.getDisplay(AppLauncher.instance).setCurrent(GameCanvas.instance);
    }
}
