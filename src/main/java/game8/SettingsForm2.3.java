package game8;

import java.io.ByteArrayOutputStream;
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
 * Settings screen whose OK command stores the entered values in static fields, saves them as one
 * record and then returns to the game canvas.
 */
public class SettingsForm2 extends Form implements CommandListener {

    private TextField aInput;
    private TextField bInput;
    private TextField hostField;
    private TextField keyField;
    public static int gameId;
    public static int itemCount;
    private static String defaultL;
    private static String defaultM;
    private Command okCommand;
    public static SyncVector current;
    private ChoiceGroup fChoice;
    private ChoiceGroup compressChoice;
    private ChoiceGroup debugChoice;
    public static boolean eFlag;
    public static boolean compressEnabled;
    public static boolean debugEnabled;
    /**
     * Flag bits and the bytes of the encoded strings are all read from this table, so its entries
     * must not be reordered.
     */
    private static int[] codeTable;

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Any other command leaves every setting unchanged and just returns to the canvas.
        if (isSame(command, okCommand)) {
            // Declared as OutputStream, but the cast at the record write relies on it being a
            // ByteArrayOutputStream.
            OutputStream outputStream = new java.io.ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            try {
                // Each field is assigned as soon as it is read, so if a later step throws, the
                // values set before it stay changed even though nothing is saved.
                gameId = java.lang.Integer.parseInt(aInput.getString());
                itemCount = java.lang.Integer.parseInt(bInput.getString());
                defaultL = hostField.getString();
                defaultM = keyField.getString();
                // Selected index 0 takes bit 0 of codeTable[2], any other index bit 0 of
                // codeTable[0]. Here compressChoice sets eFlag and fChoice sets compressEnabled.
                eFlag = ((isZero(compressChoice.getSelectedIndex())? codeTable[2]: codeTable[0]) & 1) != 0;
                compressEnabled = ((isZero(fChoice.getSelectedIndex())? codeTable[2]: codeTable[0]) & 1) != 0;
                debugEnabled = ((isZero(debugChoice.getSelectedIndex())? codeTable[2]: codeTable[0]) & 1) != 0;
                // Pausing happens before AutoPlayer.parseValues reads the host field text.
                if (isNonZero(compressEnabled? 1: 0)) {
                    AutoPlayer.paused = (codeTable[2] != 0);
                    Game.autoPlayPaused = (codeTable[2] != 0);
                    AutoPlayer.parseValues(defaultL);
                }

                // Whether the list is rebuilt depends on comparing the key field with a decoded
                // string. In the other case the previous list is kept.
                if (isZero(defaultM.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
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
                    String[] values = AutoPlayer.split(defaultM, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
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
                    current = new SyncVector();
                    for (int i = (codeTable[0]); !isAtLeast(i, values.length); i++) {
                        current.addElement(new Integer(values[i].trim()));
                    }
                }

                // The record layout is int, int, UTF, UTF and three booleans, and whatever reads
                // it must use the same order. With ASCII "ab" and "1,2" it takes 4+4+(2+2)+(2+3)+3
                // = 20 bytes. A string over 65535 encoded bytes makes writeUTF throw, so nothing
                // is saved.
                dataOutputStream.writeInt(gameId);
                dataOutputStream.writeInt(itemCount);
                dataOutputStream.writeUTF(defaultL);
                dataOutputStream.writeUTF(defaultM);
                dataOutputStream.writeBoolean(eFlag);
                dataOutputStream.writeBoolean(compressEnabled);
                dataOutputStream.writeBoolean(debugEnabled);
                // DataOutputStream has no buffer of its own, so every byte is already in the array
                // when toByteArray is called, before the flushes below.
                RecordStorage.writeRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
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
    (byte)codeTable[70]})), ((ByteArrayOutputStream) outputStream).toByteArray());
                dataOutputStream.flush();
                outputStream.flush();
                AutoPlayer.logMessage(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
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
                Display.getDisplay(AppState.instance).setCurrent(GameCanvas2.instance);
                return;
            }
        }
        Display.getDisplay(AppState.instance).setCurrent(GameCanvas2.instance);
    }
}
