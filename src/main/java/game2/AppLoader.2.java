/*
 * Loads a table of named entries and offers a plain text fetch over a connection. loadTables
 * builds two byte sequences from the constant pool, turns them into strings through Codec, and
 * hands the decrypted result to DataSource.load. When the isNull check accepts the returned bytes,
 * loadTables parses them into five parallel public static arrays and then calls Tables.update;
 * otherwise it calls onLoadFailed. fetchText opens a URL, insists on one response code and returns
 * the body as a string, or null after any exception.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import lib.Connector;
import lib.MIDlet;

public class AppLoader extends MIDlet 
{
    public static byte count;
    public static String label;
    public static AppLoader instance;
    public static byte flag;

    /**
     * names, values, shortValues, byteValues and intValues are parallel arrays: index i in each
     * belongs to the same entry, and all five are reallocated together with length entryCount once
     * parsing starts.
     */
    public static String[] names; 
    public static String[] values;
    public static short[] shortValues;
    public static byte[] byteValues;
    public static int[] intValues;

    // Constant pool used for array sizes, indices and encoded bytes.
    private static int[] constants;

    public static void loadTables()
    {
        // Builds a byte sequence from constant pool entries; Codec.decode turns it into key, which
        // is then used to decrypt the second sequence below.
        byte[] seq = new byte[constants[3]];
        seq[constants[2]] = (byte)constants[2];
        seq[constants[0]] = (byte)constants[45];
        seq[constants[5]] = (byte)constants[2];
        seq[constants[6]] = (byte)constants[7];
        seq[constants[8]] = (byte)constants[2];
        seq[constants[9]] = (byte)constants[21];
        seq[constants[11]] = (byte)constants[2];
        seq[constants[12]] = (byte)constants[47];
        seq[constants[14]] = (byte)constants[2];
        seq[constants[15]] = (byte)constants[7];
        seq[constants[17]] = (byte)constants[2];
        seq[constants[18]] = (byte)constants[16];
        seq[constants[19]] = (byte)constants[2];
        seq[constants[20]] = (byte)constants[44];
        seq[constants[22]] = (byte)constants[2];
        seq[constants[23]] = (byte)constants[44];

        String key = Codec.decode(seq);

        // Second, longer sequence; after Codec.decode its text is decrypted with key, and the
        // result is what DataSource.load receives.
        seq = new byte[constants[25]];
        seq[constants[2]] = (byte)constants[2];
        seq[constants[0]] = (byte)constants[53];
        seq[constants[5]] = (byte)constants[2];
        seq[constants[6]] = (byte)constants[54];
        seq[constants[8]] = (byte)constants[2];
        seq[constants[9]] = (byte)constants[55];
        seq[constants[11]] = (byte)constants[2];
        seq[constants[12]] = (byte)constants[52];
        seq[constants[14]] = (byte)constants[2];
        seq[constants[15]] = (byte)constants[56];
        seq[constants[17]] = (byte)constants[2];
        seq[constants[18]] = (byte)constants[48];
        seq[constants[19]] = (byte)constants[2];
        seq[constants[20]] = (byte)constants[26];
        seq[constants[22]] = (byte)constants[2];
        seq[constants[23]] = (byte)constants[10];
        seq[constants[3]] = (byte)constants[2];
        seq[constants[33]] = (byte)constants[24];
        seq[constants[35]] = (byte)constants[2];
        seq[constants[36]] = (byte)constants[49];
        seq[constants[38]] = (byte)constants[2];
        seq[constants[39]] = (byte)constants[57];
        seq[constants[41]] = (byte)constants[2];
        seq[constants[42]] = (byte)constants[43];

        byte[] data;

        // The assignment inside the condition keeps the loaded bytes in data for the parsing
        // branch.
        if (isNull(data = DataSource.load(Codec.decrypt(key, Codec.decode(seq)))))
        {
            onLoadFailed();
        }
        else
        {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);

            try
            {
                byte entryCount;

                // entryCount is read as one signed byte, so at most 127 entries fit; a stored
                // value of 128 or more reads as negative, and the allocation then throws
                // NegativeArraySizeException, which the IOException handler does not catch.
                names = new String[entryCount = dis.readByte()];
                values = new String[entryCount];
                shortValues = new short[entryCount];
                byteValues = new byte[entryCount];
                intValues = new int[entryCount];

                // Each entry: name, value, short, byte and int fields.
                for (int index = constants[2]; !isGreaterOrEqual(index, entryCount); index++)
                {
                    // Per entry: two modified UTF-8 strings, each with a two-byte length prefix,
                    // then a big-endian short, one byte and a big-endian int; for example name "a"
                    // and value "b" take 3 + 3 + 2 + 1 + 4 = 13 bytes.
                    names[index] = dis.readUTF();
                    values[index] = dis.readUTF();
                    shortValues[index] = dis.readShort();
                    byteValues[index] = dis.readByte();
                    intValues[index] = dis.readInt();
                }

                // Close and Tables.update run only after every entry was read; a truncated stream
                // raises EOFException inside the loop, which leaves the arrays partly filled and
                // skips both calls.
                dis.close();
                Tables.update();
            }
            catch (IOException e)
            {
                // The failure is only printed, so loadTables returns normally and its caller
                // cannot tell a parse error from success.
                e.printStackTrace();
            }
        }
    }

    private static String fetchText(String url)
    {
        HttpConnection conn = null;
        InputStream is = null;
        InputStreamReader isr = null;

        String tokenBuffer = "";

        try
        {
            // HTTP Request
            conn = (HttpConnection) Connector.open(url);

            int responseCode = conn.getResponseCode();

            // Any response code other than the one held in constants[202] becomes an IOException
            // carrying the server's message, and the catch below turns that into a null result.
            if (isNotEqual(responseCode, constants[202]))
            {
                throw new IOException(conn.getResponseMessage());
            }

            is = conn.openInputStream();

            // Same pattern as in loadTables: encodedName is decoded here and then used to decrypt
            // the second sequence into the encoding name passed to the reader.
            byte[] seq = new byte[constants[3]];
            seq[constants[2]] = (byte)constants[2];
            seq[constants[0]] = (byte)constants[10];
            seq[constants[5]] = (byte)constants[2];
            seq[constants[6]] = (byte)constants[34];
            seq[constants[8]] = (byte)constants[2];
            seq[constants[9]] = (byte)constants[47];
            seq[constants[11]] = (byte)constants[2];
            seq[constants[12]] = (byte)constants[46];
            seq[constants[14]] = (byte)constants[2];
            seq[constants[15]] = (byte)constants[47];
            seq[constants[17]] = (byte)constants[2];
            seq[constants[18]] = (byte)constants[7];
            seq[constants[19]] = (byte)constants[2];
            seq[constants[20]] = (byte)constants[4];
            seq[constants[22]] = (byte)constants[2];
            seq[constants[23]] = (byte)constants[16];

            String encodedName = Codec.decode(seq);

            seq = new byte[constants[25]];
            seq[constants[2]] = (byte)constants[2];
            seq[constants[0]] = (byte)constants[49];
            seq[constants[5]] = (byte)constants[2];
            seq[constants[6]] = (byte)constants[56];
            seq[constants[8]] = (byte)constants[2];
            seq[constants[9]] = (byte)constants[104];
            seq[constants[11]] = (byte)constants[2];
            seq[constants[12]] = (byte)constants[44];
            seq[constants[14]] = (byte)constants[2];
            seq[constants[15]] = (byte)constants[121];
            seq[constants[17]] = (byte)constants[2];
            seq[constants[18]] = (byte)constants[57];
            seq[constants[19]] = (byte)constants[2];
            seq[constants[20]] = (byte)constants[47];
            seq[constants[22]] = (byte)constants[2];
            seq[constants[23]] = (byte)constants[110];
            seq[constants[3]] = (byte)constants[2];
            seq[constants[33]] = (byte)constants[45];
            seq[constants[35]] = (byte)constants[2];
            seq[constants[36]] = (byte)constants[48];
            seq[constants[38]] = (byte)constants[2];
            seq[constants[39]] = (byte)constants[62];
            seq[constants[41]] = (byte)constants[2];
            seq[constants[42]] = (byte)constants[43];

            String encoding = Codec.decrypt(encodedName, Codec.decode(seq));

            // The reader is only created; an unsupported encoding ends the fetch with null.
            isr = new InputStreamReader(is, encoding);

            int n;

            // Reads the response byte by byte until the end of the stream.
            while (!isEqual(n = is.read(), constants[986])) 
            { 
                // Each byte becomes one char with the same numeric value from 0 to 255, so
                // multibyte characters are not combined and the chosen encoding has no effect on
                // the result.
                tokenBuffer += ((char)n);
            }

            // An empty body yields the empty string, which callers can tell apart from the null
            // returned on failure.
            return tokenBuffer;
        }
        catch (Exception e)
        {
        }

        // Reached after any exception, such as a failed open, a rejected response code or an
        // unsupported encoding name.
        return null;
    }
}
