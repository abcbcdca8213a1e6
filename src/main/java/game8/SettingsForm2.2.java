package game8;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * Settings screen. The settings live in static fields, so they are shared by every instance and
 * outlast any one form.
 */
public class SettingsForm2 extends Form implements CommandListener
{
    private TextField inputField;
    public static int gameId;
    public static int itemCount;
    private static String defaultL;
    private static String defaultM;
    public static ItemList current;
    public static boolean eFlag;
    public static boolean compressEnabled;
    public static boolean debugEnabled;
    /**
     * The largest index read from this table in this class is 122, so it must hold at least 123
     * entries and be filled before showStart or loadConfig runs. Otherwise every lookup below
     * throws.
     */
    private static int[] codeTable;

    public static void showStart()
    {
        Display display = Display.getDisplay(Config2.midlet);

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
        // readRecord means nothing was stored, and then no setting changes.
        byte[] savedData = RecordStorage.readRecord(StringDecoder.decryptBlowfish(x1A, StringDecoder.bytesToString(rawB)));
        if (isNotNull(savedData))
        {
            ByteArrayInputStream factory = new ByteArrayInputStream(savedData);
            DataInputStream stream = new DataInputStream(factory);
            try
            {
                // Fields are read strictly in this order: int, int, UTF, UTF, then three booleans.
                // Whatever writes the record must use the same order and types, or later fields
                // come out wrong or the stream runs out and throws.
                gameId = stream.readInt();
                itemCount = stream.readInt();
                defaultL = stream.readUTF();
                defaultM = stream.readUTF();
                eFlag = stream.readBoolean();
                compressEnabled = stream.readBoolean();
                debugEnabled = stream.readBoolean();

                // The auto-player setup uses defaultL, which is read above, so this block must
                // stay after the reads.
                if (isNonZero(compressEnabled ? 1 : 0))
                {
                    // Both flags get the same value, which is true exactly when codeTable[2] is
                    // nonzero.
                    AutoPlayer.paused = codeTable[2] != 0;
                    Game.cr = codeTable[2] != 0;
                    AutoPlayer.parseValues(defaultL);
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
                // This branch runs only when defaultM differs from the decrypted string; when they
                // match, current is left as it was. readUTF never yields null, so calling equals
                // on defaultM cannot throw here.
                if (isZero(defaultM.equals(StringDecoder.decryptBlowfish(x1C, StringDecoder.bytesToString(rawC2))) ? 1 : 0))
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
                    // defaultM is split on a separator decrypted from rawC3 and rawC32, and each
                    // piece becomes one Integer in current.
                    String[] hex = AutoPlayer.split(defaultM, StringDecoder.decryptBlowfish(x1S, StringDecoder.bytesToString(rawC32)));
                    // current is replaced before any piece is parsed, so a failed parse leaves a
                    // new, partly filled list rather than the previous one.
                    current = new ItemList();
                    int i = codeTable[0];
                    "".length();
                    if (-"   ".length() >= 0)
                    {
                        return;
                    }
                    // The loop runs while isAtLeast(i, hex.length) is false, starting from
                    // codeTable[0].
                    for (; !isAtLeast(i, hex.length); i++)
                    {
                        // A piece that is not a decimal integer after trimming makes new Integer
                        // throw NumberFormatException. That ends loading with current holding only
                        // the pieces before it.
                        current.addElement(new Integer(hex[i].trim()));
                    }
                }
                stream.close();
                factory.close();
            }
            catch (Exception x)
            {
                // Any read or parse failure ends loading here. Fields assigned before the failing
                // step keep their new values, and later ones keep whatever they held before. For
                // example, a record holding only gameId and itemCount updates those two and leaves
                // defaultL onward unchanged.
                return;
            }
            "".length();
            if (null != null)
            {
                return;
            }
        }
    }

}
