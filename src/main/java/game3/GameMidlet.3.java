package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import lib.Connector;
import lib.MIDlet;

public class GameMidlet extends MIDlet {
    public static byte flag;
    public static int count;
    public static GameMidlet instance;
    public static byte fallbackIndex;
    public static String[] names;
    public static String[] labels;
    public static short[] shortValues;
    public static byte[] byteValues;
    public static int[] indexes;
    private static int[] constants;

    // Reads the stored entries from the record store; falls back to the defaults when nothing is stored.
    public static void loadData() {
        // Every array size and index here comes from the constants table, so that table must be
        // filled before this method runs.
        byte[] nameBytes = new byte[constants[3]];
        nameBytes[constants[2]] = (byte) constants[2];
        nameBytes[constants[0]] = (byte) constants[45];
        nameBytes[constants[5]] = (byte) constants[2];
        nameBytes[constants[6]] = (byte) constants[7];
        nameBytes[constants[8]] = (byte) constants[2];
        nameBytes[constants[9]] = (byte) constants[21];
        nameBytes[constants[11]] = (byte) constants[2];
        nameBytes[constants[12]] = (byte) constants[47];
        nameBytes[constants[14]] = (byte) constants[2];
        nameBytes[constants[15]] = (byte) constants[7];
        nameBytes[constants[17]] = (byte) constants[2];
        nameBytes[constants[18]] = (byte) constants[16];
        nameBytes[constants[19]] = (byte) constants[2];
        nameBytes[constants[20]] = (byte) constants[44];
        nameBytes[constants[22]] = (byte) constants[2];
        nameBytes[constants[23]] = (byte) constants[44];
        String encodedName = StringDecoder.decode(nameBytes);
        byte[] keyBytes = new byte[constants[25]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[0]] = (byte) constants[53];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[54];
        keyBytes[constants[8]] = (byte) constants[2];
        keyBytes[constants[9]] = (byte) constants[55];
        keyBytes[constants[11]] = (byte) constants[2];
        keyBytes[constants[12]] = (byte) constants[52];
        keyBytes[constants[14]] = (byte) constants[2];
        keyBytes[constants[15]] = (byte) constants[56];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[18]] = (byte) constants[48];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[20]] = (byte) constants[26];
        keyBytes[constants[22]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[10];
        keyBytes[constants[3]] = (byte) constants[2];
        keyBytes[constants[33]] = (byte) constants[24];
        keyBytes[constants[35]] = (byte) constants[2];
        keyBytes[constants[36]] = (byte) constants[49];
        keyBytes[constants[38]] = (byte) constants[2];
        keyBytes[constants[39]] = (byte) constants[57];
        keyBytes[constants[41]] = (byte) constants[2];
        keyBytes[constants[42]] = (byte) constants[43];
        byte[] loadRecordStore;
        // The record store name and its key are both rebuilt from the constants table and
        // decrypted at call time; when the store yields nothing, the defaults are used instead.
        if (isNull(loadRecordStore = RecordStorage.load(StringDecoder.decrypt(encodedName, StringDecoder.decode(keyBytes))))) {
            loadDefaults();
            "".length();
            if (-(0x39 ^ 0x3c) >= 0) {
                return;
            }
        } else {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(loadRecordStore);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                byte entryCount;
                // The entry count is one signed byte, so at most 127 entries fit; a negative count
                // makes the array allocations throw a runtime exception that the IOException
                // handler does not catch.
                names = new String[entryCount = dataInputStream.readByte()];
                labels = new String[entryCount];
                shortValues = new short[entryCount];
                byteValues = new byte[entryCount];
                indexes = new int[entryCount];
                int index = constants[2];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return;
                }
                // Each entry is read as UTF name, UTF label, short, byte, int in that order;
                // anything that writes this record must keep the same layout.
                for (; !isGreaterOrEqual(index, entryCount); index++) {
                    names[index] = dataInputStream.readUTF();
                    labels[index] = dataInputStream.readUTF();
                    shortValues[index] = dataInputStream.readShort();
                    byteValues[index] = dataInputStream.readByte();
                    indexes[index] = dataInputStream.readInt();
                }
                dataInputStream.close();
                // The highscore config is loaded only after every entry parsed without error.
                MainMenuScreen2.startGame();
            } catch (IOException ex) {
                ex.printStackTrace();
                return;
            }
            "".length();
            if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
    }

    /**
     * Fetches the body at the given URL as a string, returning null on any failure.
     */
    private static String fetchText(String s) {
        String s2 = "";
        try {
            HttpConnection httpConnection;
            // Any response code other than the one held in constants[202] is turned into an
            // IOException carrying the server's message, which the catch below turns into a null
            // return.
            if (isNotEqual((httpConnection = (HttpConnection) Connector.open(s)).getResponseCode(), constants[202])) {
                throw new IOException(httpConnection.getResponseMessage());
            }
            InputStream openInputStream = httpConnection.openInputStream();
            byte[] encodingBytes = new byte[constants[3]];
            encodingBytes[constants[2]] = (byte) constants[2];
            encodingBytes[constants[0]] = (byte) constants[10];
            encodingBytes[constants[5]] = (byte) constants[2];
            encodingBytes[constants[6]] = (byte) constants[34];
            encodingBytes[constants[8]] = (byte) constants[2];
            encodingBytes[constants[9]] = (byte) constants[47];
            encodingBytes[constants[11]] = (byte) constants[2];
            encodingBytes[constants[12]] = (byte) constants[46];
            encodingBytes[constants[14]] = (byte) constants[2];
            encodingBytes[constants[15]] = (byte) constants[47];
            encodingBytes[constants[17]] = (byte) constants[2];
            encodingBytes[constants[18]] = (byte) constants[7];
            encodingBytes[constants[19]] = (byte) constants[2];
            encodingBytes[constants[20]] = (byte) constants[4];
            encodingBytes[constants[22]] = (byte) constants[2];
            encodingBytes[constants[23]] = (byte) constants[16];
            // The charset name for the reader is decrypted the same way as the record store name
            // in loadData.
            String encodedEncoding = StringDecoder.decode(encodingBytes);
            byte[] keyBytes = new byte[constants[25]];
            keyBytes[constants[2]] = (byte) constants[2];
            keyBytes[constants[0]] = (byte) constants[49];
            keyBytes[constants[5]] = (byte) constants[2];
            keyBytes[constants[6]] = (byte) constants[56];
            keyBytes[constants[8]] = (byte) constants[2];
            keyBytes[constants[9]] = (byte) constants[104];
            keyBytes[constants[11]] = (byte) constants[2];
            keyBytes[constants[12]] = (byte) constants[44];
            keyBytes[constants[14]] = (byte) constants[2];
            keyBytes[constants[15]] = (byte) constants[121];
            keyBytes[constants[17]] = (byte) constants[2];
            keyBytes[constants[18]] = (byte) constants[57];
            keyBytes[constants[19]] = (byte) constants[2];
            keyBytes[constants[20]] = (byte) constants[47];
            keyBytes[constants[22]] = (byte) constants[2];
            keyBytes[constants[23]] = (byte) constants[110];
            keyBytes[constants[3]] = (byte) constants[2];
            keyBytes[constants[33]] = (byte) constants[45];
            keyBytes[constants[35]] = (byte) constants[2];
            keyBytes[constants[36]] = (byte) constants[48];
            keyBytes[constants[38]] = (byte) constants[2];
            keyBytes[constants[39]] = (byte) constants[62];
            keyBytes[constants[41]] = (byte) constants[2];
            keyBytes[constants[42]] = (byte) constants[43];
            new InputStreamReader(openInputStream, StringDecoder.decrypt(encodedEncoding, StringDecoder.decode(keyBytes)));
            "".length();
            if (-"   ".length() > 0) {
                return null;
            }
            int read;
            // The body is read one byte at a time until read returns the value held in
            // constants[986], so the whole response is held in memory as one string.
            while (!isEqual(read = openInputStream.read(), constants[986])) {
                // Each byte is widened to a char on its own, so the text is taken byte for byte
                // rather than through the reader's charset.
                s2 = String.valueOf(new StringBuilder(String.valueOf(s2)).append((char) read));
            }
        } catch (Exception ex) {
            return null;
        }
        "".length();
        if ("   ".length() > "   ".length()) {
            return null;
        }
        return s2;
    }
}
