/*
 * Starts the game as a MIDP application and keeps one shared table of server entries in five
 * static parallel arrays: names, hosts, ports, byteValues and indexes. Class loading first fills a
 * table of 987 integers, and almost every small number, array size, array position and loop start
 * in the class is read from it, so initTable must run before any other code here. Strings the
 * class needs at run time, such as record names, separators, charset names and the default
 * entries, are rebuilt from byte arrays, turned into text by StringDecoder.bytesToString and
 * passed through StringDecoder.decryptBlowfish. loadData reads the entries from RecordStorage or,
 * when nothing is stored, calls load, which fetches and parses text over HTTP or installs built-in
 * defaults; both load paths end in saveState, which writes the table back and then calls
 * MainMenuScreen2.selectStoredServer. clears sets every static field back to zero or null, the
 * integer table included.
 */
package game3;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import lib.Connector;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet subclass whose constructor stores the created object in the static instance field;
 * openUrl, and any other code that reaches this MIDlet through GameMidlet.instance, depends on
 * that assignment having run.
 */
public class GameMidlet extends MIDlet
{
    /**
     * Set to constants[0], which is 1, by cinitclone and back to 0 by clears; nothing else in this
     * class reads or writes it.
     */
    public static byte flag;
    /**
     * Starts as constants[1], which initTable computes as (2073 + 484 + 536 + 518) << 2 = 3611 <<
     * 2 = 14444, the same value load gives every default port; clears resets it to 0.
     */
    public static int port;
    /**
     * Holds an empty string after cinitclone but null after clears, so code that reads it after
     * clears must cope with null.
     */
    public static String host;
    /**
     * Assigned in the constructor; before that, and again after clears, it is null, and openUrl
     * then fails inside its own try block without doing anything.
     */
    public static GameMidlet instance;
    /**
     * Starts as constants[2], which is 0, and clears stores 0 again, so this class only ever
     * writes 0 into it.
     */
    public static byte fallbackIndex;
    // the selected server's byte value, set with host and port (MainMenuScreen2) and sent by Connection
    public static byte info;
    /**
     * Its length is the entry count that saveState writes; after a successful parse in load or a
     * successful loadData it matches the lengths of hosts, ports, byteValues and indexes.
     */
    public static String[] names;
    /**
     * After the fallback in load this array has eleven entries while the other four have ten, so
     * code walking the entries together must bound the walk by names.length, not by hosts.length.
     */
    public static String[] hosts;
    /**
     * Filled from Short.parseShort, DataInputStream.readShort or the defaults, so every value lies
     * in -32768 to 32767.
     */
    public static short[] ports;
    /**
     * Filled from Byte.parseByte or readByte, so values lie in -128 to 127; in the fallback set
     * every position except 5 holds 0.
     */
    public static byte[] byteValues;
    /**
     * load stores each row's position here, so the third row gets 2, while the fallback set holds
     * 0,1,2,3,4,5,6,7,0,1, so there two entries can share a value.
     */
    public static int[] indexes;
    // Lookup table of numbers, filled by initTable()
    private static int[] constants;

    static {
        // Runs before cinitclone, so while it runs every static field of this class still holds
        // its language default: constants, host and the arrays are null and the numbers are 0.
        Static.regClass(111);
        // The static block runs only once per class load; cinitclone is public so the same setup
        // can be run again after clears has nulled the fields.
        cinitclone();
    }

    /**
     * initTable must come first because every following assignment reads from constants.
     */
    public static void cinitclone() {
        // Allocates and fills constants; every following line indexes into it, so moving any of
        // them above this call throws NullPointerException.
        initTable();
        // constants[0] is 1, so flag becomes 1.
        flag = (byte) constants[0];
        // Yields 14444; the arithmetic is traced at constants[1] in initTable.
        port = constants[1];
        // host starts as an empty string here, unlike after clears, where it is null.
        host = "";
        // constants[2] works out to 0 in initTable, so fallbackIndex starts at 0.
        fallbackIndex = (byte) constants[2];
    }

    /* Class constructor */
    public GameMidlet()
    {
        // The platform constructs the MIDlet before its first startApp call, so the canvas created
        // here is the one startApp makes current.
        GameCanvas.instance = new GameCanvas();
        // Registers the shared ImageDecoder object as the handler of the shared Connection object,
        // before the main canvas is started.
        Connection.getInstance().setHandler(ImageDecoder.getInstance());
        // instance is set before MainCanvas.start is called, so anything start begins can already
        // reach this MIDlet through GameMidlet.instance.
        instance = this;

        // The new MainCanvas is not stored in a field by this constructor; currentScreen is given
        // its PlayState only after start() has returned.
        new MainCanvas().start();

        // constants[2] is 0, so the counter starts at zero.
        CounterTask.count = constants[2];

        // Assigned as the last step of construction, after the canvas, the connection handler,
        // instance and the counter are set up.
        MainCanvas.currentScreen = new PlayState();
    }

    /**
     * Empty, so nothing is released here; exit ends the MIDlet through notifyDestroyed, after
     * which MIDP does not call destroyApp, so this method does not run on that path either.
     */
    @Override
    protected void destroyApp(boolean unconditional)
    {
    }

    /**
     * Empty: a pause leaves every static field, including the entry table and the integer table,
     * exactly as it was.
     */
    @Override
    protected void pauseApp()
    {
    }

    @Override
    protected void startApp()
    {
        // MIDP calls startApp on the first start and again on every resume after a pause, so the
        // same canvas made in the constructor is shown each time.
        Display.getDisplay(this).setCurrent(GameCanvas.instance);
    }

    /**
     * Ends the application: clears MainCanvas.running, asks for a garbage collection and tells the
     * platform the MIDlet is finished.
     */
    public final void exit()
    {
        // constants[2] is 0, so the comparison is 0 != 0, which is false, and running becomes
        // false.
        MainCanvas.running = constants[2] != 0;
        // Only a hint to the virtual machine; it may return before anything is collected.
        System.gc();
        // After notifyDestroyed the platform treats the MIDlet as destroyed and does not call
        // destroyApp.
        notifyDestroyed();
    }

    /**
     * Hands a non-empty URL to the platform through platformRequest and, if that call returns
     * normally, ends the MIDlet; an empty string skips both steps.
     */
    public static void openUrl(String url)
    {
        // A null url throws at equals, outside the try, so callers must pass a non-null string.
        if (isZero(url.equals("") ? 1 : 0))
        {
            // Covers both the platform request and the shutdown, so any failure in either is
            // handled by the single catch below.
            try {
                // platformRequest throws ConnectionNotFoundException when the platform cannot
                // handle the URL; if instance is still null, the call throws NullPointerException
                // instead; either way the catch below runs and the MIDlet keeps running.
                GameMidlet.instance.platformRequest(url);
                // Reached only when platformRequest returned without an exception.
                GameMidlet.instance.notifyDestroyed();
            }
            catch (Exception e)
            {
                // Failures are only printed; the caller gets no sign that the request or the
                // shutdown did not happen.
                e.printStackTrace();
            }
        }
    }

/**
 * Reads a resource as text: its name is a decrypted prefix followed by path, and its bytes become
 * a String using a charset whose name is also decrypted here. Returns "" when the resource is
 * missing or unreadable or the charset is unknown; only a failure while decrypting the prefix
 * reaches the caller.
 */
public static String loadResourceString(String path)
{
    // "".getClass() yields String.class, so the lookup follows Class.getResourceAsStream rules for
    // that class: a name starting with a slash is absolute, any other name is resolved relative to
    // String's package.
    Class cls = "".getClass();

    // A 16-byte array: the index constants used below work out to 0 through 15 in order, so every
    // position is written once, the even positions with constants[2], which is 0, and the odd ones
    // with values from the table.
    byte[] encoded = new byte[constants[3]];
    encoded[constants[2]] = (byte) constants[2];
    encoded[constants[0]] = (byte) constants[4];
    encoded[constants[5]] = (byte) constants[2];
    encoded[constants[6]] = (byte) constants[7];
    encoded[constants[8]] = (byte) constants[2];
    encoded[constants[9]] = (byte) constants[10];
    encoded[constants[11]] = (byte) constants[2];
    encoded[constants[12]] = (byte) constants[13];
    encoded[constants[14]] = (byte) constants[2];
    encoded[constants[15]] = (byte) constants[16];
    encoded[constants[17]] = (byte) constants[2];
    encoded[constants[18]] = (byte) constants[7];
    encoded[constants[19]] = (byte) constants[2];
    encoded[constants[20]] = (byte) constants[21];
    encoded[constants[22]] = (byte) constants[2];
    encoded[constants[23]] = (byte) constants[24];
    // Becomes the first argument of the decryptBlowfish call that produces the resource name
    // prefix.
    String key = StringDecoder.bytesToString(encoded);

    // A 24-byte array, since constants[25] is 24; positions 16 to 23 are reached through
    // constants[3], [33], [35], [36], [38], [39], [41] and [42], which work out to 16 through 23.
    byte[] encoded2 = new byte[constants[25]];
    encoded2[constants[2]] = (byte) constants[2];
    encoded2[constants[0]] = (byte) constants[26];
    encoded2[constants[5]] = (byte) constants[2];
    encoded2[constants[6]] = (byte) constants[27];
    encoded2[constants[8]] = (byte) constants[2];
    encoded2[constants[9]] = (byte) constants[28];
    encoded2[constants[11]] = (byte) constants[2];
    encoded2[constants[12]] = (byte) constants[29];
    encoded2[constants[14]] = (byte) constants[2];
    encoded2[constants[15]] = (byte) constants[30];
    encoded2[constants[17]] = (byte) constants[2];
    encoded2[constants[18]] = (byte) constants[24];
    encoded2[constants[19]] = (byte) constants[2];
    encoded2[constants[20]] = (byte) constants[31];
    encoded2[constants[22]] = (byte) constants[2];
    encoded2[constants[23]] = (byte) constants[32];
    encoded2[constants[3]] = (byte) constants[2];
    encoded2[constants[33]] = (byte) constants[34];
    encoded2[constants[35]] = (byte) constants[2];
    encoded2[constants[36]] = (byte) constants[37];
    encoded2[constants[38]] = (byte) constants[2];
    encoded2[constants[39]] = (byte) constants[40];
    encoded2[constants[41]] = (byte) constants[2];
    encoded2[constants[42]] = (byte) constants[43];
    // Becomes the second argument of the same decryptBlowfish call.
    String iv = StringDecoder.bytesToString(encoded2);

    // The decrypted prefix is joined to path before lookup. This step sits outside the
    // try, so a failure here reaches the caller.
    key = StringDecoder.decryptBlowfish(key, iv) + path;

    // Class.getResourceAsStream returns null when no resource has that name; the null is not
    // checked here, so the first call on it inside the try throws NullPointerException and the
    // method returns "".
    InputStream is = cls.getResourceAsStream(key);
    // The value returned if anything in the try fails.
    String text = "";

    try {
        // The buffer is sized by available() at this moment; an empty resource gives a zero-length
        // buffer and, if the charset step succeeds, an empty string.
        byte[] buffer = new byte[is.available()];
        is.read(buffer);

        // Builds a second pair of arrays the same way, a 16-byte first argument and, below, a
        // 24-byte second argument, this time for the charset name.
        byte[] keyBytes = new byte[constants[3]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[0]] = (byte) constants[44];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[7];
        keyBytes[constants[8]] = (byte) constants[2];
        keyBytes[constants[9]] = (byte) constants[16];
        keyBytes[constants[11]] = (byte) constants[2];
        keyBytes[constants[12]] = (byte) constants[44];
        keyBytes[constants[14]] = (byte) constants[2];
        keyBytes[constants[15]] = (byte) constants[45];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[18]] = (byte) constants[44];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[20]] = (byte) constants[46];
        keyBytes[constants[22]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[47];
        // Feeds the first argument of the charset-name decryption.
        String keyStr = StringDecoder.bytesToString(keyBytes);

        // 24 bytes again, filled at positions 0 through 23.
        byte[] ivBytes = new byte[constants[25]];
        ivBytes[constants[2]] = (byte) constants[2];
        ivBytes[constants[0]] = (byte) constants[28];
        ivBytes[constants[5]] = (byte) constants[2];
        ivBytes[constants[6]] = (byte) constants[48];
        ivBytes[constants[8]] = (byte) constants[2];
        ivBytes[constants[9]] = (byte) constants[49];
        ivBytes[constants[11]] = (byte) constants[2];
        ivBytes[constants[12]] = (byte) constants[16];
        ivBytes[constants[14]] = (byte) constants[2];
        ivBytes[constants[15]] = (byte) constants[50];
        ivBytes[constants[17]] = (byte) constants[2];
        ivBytes[constants[18]] = (byte) constants[32];
        ivBytes[constants[19]] = (byte) constants[2];
        ivBytes[constants[20]] = (byte) constants[4];
        ivBytes[constants[22]] = (byte) constants[2];
        ivBytes[constants[23]] = (byte) constants[30];
        ivBytes[constants[3]] = (byte) constants[2];
        ivBytes[constants[33]] = (byte) constants[51];
        ivBytes[constants[35]] = (byte) constants[2];
        ivBytes[constants[36]] = (byte) constants[10];
        ivBytes[constants[38]] = (byte) constants[2];
        ivBytes[constants[39]] = (byte) constants[52];
        ivBytes[constants[41]] = (byte) constants[2];
        ivBytes[constants[42]] = (byte) constants[43];
        // Feeds the second argument of the charset-name decryption.
        String ivStr = StringDecoder.bytesToString(ivBytes);

        // The decrypted text is used only as the charset name for the String constructor below.
        String charset = StringDecoder.decryptBlowfish(keyStr, ivStr);

        // new String(byte[], String) throws UnsupportedEncodingException when the platform does
        // not support that charset name; the catch below then makes the result "".
        text = new String(buffer, charset);
    }
    catch (Exception e) {
        // Every exception in the try, including the NullPointerException for a missing resource,
        // is swallowed and turned into an empty result.
        text = "";
    }

    // An empty result cannot be told apart from a resource that really is empty.
    return text;
}

    /**
     * Serializes the whole entry table into RecordStorage and, only after a successful save, calls
     * MainMenuScreen2.selectStoredServer. If names is null or any step throws, nothing is saved,
     * selectStoredServer is not called and the exception is only printed.
     */
    public static void saveState()
    {
        // Collects the serialized bytes in memory; nothing reaches storage until
        // RecordStorage.save is called with the finished array.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // DataOutputStream keeps no buffer of its own, so every write below lands in the
        // ByteArrayOutputStream at once, and toByteArray sees all of it even though close comes
        // after the save.
        DataOutputStream out = new DataOutputStream(bytes);

        try
        {
            // writeByte keeps only the low 8 bits of the length and loadData reads it back with
            // the signed readByte, so counts of 0 to 127 survive the round trip; 130 entries would
            // be stored as the byte 0x82 and read back as -126.
            out.writeByte(names.length);

            // names, hosts, ports, byteValues and indexes are parallel arrays. Each must be
            // at least names.length long, and names and hosts must hold no null, or the catch
            // below drops the whole save.
            for (int i = constants[2]; !isAtLeast(i, names.length); i++) {
                // Each entry is written as UTF name, UTF host, short port, byte value and int
                // index; loadData reads the same five fields in the same order, so a change here
                // must be made there too.
                out.writeUTF(names[i]);
                // writeUTF also throws UTFDataFormatException when a string encodes to more than
                // 65535 bytes; the catch then drops the whole save, not just that entry.
                out.writeUTF(hosts[i]);
                // writeShort stores the low 16 bits of its int argument; ports already holds
                // shorts, so no value changes.
                out.writeShort(ports[i]);
                // writeByte stores the low 8 bits; byteValues already holds bytes, so no value
                // changes.
                out.writeByte(byteValues[i]);
                // Written as four bytes, high byte first, which is the order readInt expects.
                out.writeInt(indexes[i]);
            }

            // Builds the record name from the same constant indexes as nameBytes and keyBytes in
            // loadData, position by position, so both methods decrypt the same record name;
            // changing one table without the other makes loadData miss the record written here.
            byte[] encoded = new byte[constants[3]];
            encoded[constants[2]] = (byte) constants[2];
            encoded[constants[0]] = (byte) constants[45];
            encoded[constants[5]] = (byte) constants[2];
            encoded[constants[6]] = (byte) constants[7];
            encoded[constants[8]] = (byte) constants[2];
            encoded[constants[9]] = (byte) constants[21];
            encoded[constants[11]] = (byte) constants[2];
            encoded[constants[12]] = (byte) constants[47];
            encoded[constants[14]] = (byte) constants[2];
            encoded[constants[15]] = (byte) constants[7];
            encoded[constants[17]] = (byte) constants[2];
            encoded[constants[18]] = (byte) constants[16];
            encoded[constants[19]] = (byte) constants[2];
            encoded[constants[20]] = (byte) constants[44];
            encoded[constants[22]] = (byte) constants[2];
            encoded[constants[23]] = (byte) constants[44];
            // Feeds the first argument of the record-name decryption.
            String keyStr = StringDecoder.bytesToString(encoded);

            // 24 bytes, filled at positions 0 through 23 like the other second arguments.
            byte[] encoded2 = new byte[constants[25]];
            encoded2[constants[2]] = (byte) constants[2];
            encoded2[constants[0]] = (byte) constants[53];
            encoded2[constants[5]] = (byte) constants[2];
            encoded2[constants[6]] = (byte) constants[54];
            encoded2[constants[8]] = (byte) constants[2];
            encoded2[constants[9]] = (byte) constants[55];
            encoded2[constants[11]] = (byte) constants[2];
            encoded2[constants[12]] = (byte) constants[52];
            encoded2[constants[14]] = (byte) constants[2];
            encoded2[constants[15]] = (byte) constants[56];
            encoded2[constants[17]] = (byte) constants[2];
            encoded2[constants[18]] = (byte) constants[48];
            encoded2[constants[19]] = (byte) constants[2];
            encoded2[constants[20]] = (byte) constants[26];
            encoded2[constants[22]] = (byte) constants[2];
            encoded2[constants[23]] = (byte) constants[10];
            encoded2[constants[3]] = (byte) constants[2];
            encoded2[constants[33]] = (byte) constants[24];
            encoded2[constants[35]] = (byte) constants[2];
            encoded2[constants[36]] = (byte) constants[49];
            encoded2[constants[38]] = (byte) constants[2];
            encoded2[constants[39]] = (byte) constants[57];
            encoded2[constants[41]] = (byte) constants[2];
            encoded2[constants[42]] = (byte) constants[43];

            // The decrypted record name; if decryption throws, the catch below drops the save
            // before anything is stored.
            String key = StringDecoder.decryptBlowfish(keyStr, StringDecoder.bytesToString(encoded2));

            // toByteArray returns a new copy of everything written so far, so the record holds the
            // count byte followed by every entry.
            RecordStorage.save(key, bytes.toByteArray());

            // Closing comes after the save and only releases the streams; the bytes were already
            // copied out.
            out.close();

            // Reached only when every write and the save completed without an exception.
            MainMenuScreen2.selectStoredServer();
        }
        catch (Exception e)
        {
            // The failure is only printed; the caller cannot tell that nothing was stored.
            e.printStackTrace();
        }
    }

    /**
     * Fills the five parallel tables (names, hosts, ports, byteValues, indexes) from
     * fetched text. If anything inside the try fails, it installs a built-in set instead. In both
     * outcomes it finishes by calling saveState.
     */
    public static void load() {
        // fetchText is given an empty URL string; what lib.Connector.open does with it decides the
        // outcome, and on any failure fetchText returns null, which is passed on below without a
        // check.
        String rawData = fetchText("");
        // Every parsing step sits in this try, so any exception, whether from splitting, a missing
        // field or a bad number, leads to the built-in defaults in the catch.
        try {
            // Row separator: a 16-byte first argument filled at positions 0 through 15, even
            // positions 0, like the arrays above.
            byte[] rowSepBytes = new byte[constants[3]];
            rowSepBytes[constants[2]] = (byte) constants[2];
            rowSepBytes[constants[0]] = (byte) constants[45];
            rowSepBytes[constants[5]] = (byte) constants[2];
            rowSepBytes[constants[6]] = (byte) constants[46];
            rowSepBytes[constants[8]] = (byte) constants[2];
            rowSepBytes[constants[9]] = (byte) constants[21];
            rowSepBytes[constants[11]] = (byte) constants[2];
            rowSepBytes[constants[12]] = (byte) constants[7];
            rowSepBytes[constants[14]] = (byte) constants[2];
            rowSepBytes[constants[15]] = (byte) constants[59];
            rowSepBytes[constants[17]] = (byte) constants[2];
            rowSepBytes[constants[18]] = (byte) constants[93];
            rowSepBytes[constants[19]] = (byte) constants[2];
            rowSepBytes[constants[20]] = (byte) constants[46];
            rowSepBytes[constants[22]] = (byte) constants[2];
            rowSepBytes[constants[23]] = (byte) constants[94];
            // The raw bytes are turned into a String before decryption because
            // StringDecoder.decryptBlowfish takes its cipher text and its key as Strings.
            String rowSepCipher = StringDecoder.bytesToString(rowSepBytes);
            // 24-byte second argument for the row-separator decryption.
            byte[] rowSepKey = new byte[constants[25]];
            rowSepKey[constants[2]] = (byte) constants[2];
            rowSepKey[constants[0]] = (byte) constants[113];
            rowSepKey[constants[5]] = (byte) constants[2];
            rowSepKey[constants[6]] = (byte) constants[109];
            rowSepKey[constants[8]] = (byte) constants[2];
            rowSepKey[constants[9]] = (byte) constants[16];
            rowSepKey[constants[11]] = (byte) constants[2];
            rowSepKey[constants[12]] = (byte) constants[26];
            rowSepKey[constants[14]] = (byte) constants[2];
            rowSepKey[constants[15]] = (byte) constants[93];
            rowSepKey[constants[17]] = (byte) constants[2];
            rowSepKey[constants[18]] = (byte) constants[64];
            rowSepKey[constants[19]] = (byte) constants[2];
            rowSepKey[constants[20]] = (byte) constants[30];
            rowSepKey[constants[22]] = (byte) constants[2];
            rowSepKey[constants[23]] = (byte) constants[106];
            rowSepKey[constants[3]] = (byte) constants[2];
            rowSepKey[constants[33]] = (byte) constants[50];
            rowSepKey[constants[35]] = (byte) constants[2];
            rowSepKey[constants[36]] = (byte) constants[24];
            rowSepKey[constants[38]] = (byte) constants[2];
            rowSepKey[constants[39]] = (byte) constants[110];
            rowSepKey[constants[41]] = (byte) constants[2];
            rowSepKey[constants[42]] = (byte) constants[43];
            // rawData may be null or empty; whatever splitString does with either decides whether
            // the loop runs, control jumps to the fallback, or an empty table is built and then
            // saved.
            String[] rows = MiscUtils.splitString(rawData, StringDecoder.decryptBlowfish(rowSepCipher, StringDecoder.bytesToString(rowSepKey)));
            // All five arrays are replaced before any row is parsed. While the loop runs, other
            // code reading these public fields sees the new arrays with null names and hosts and
            // zero numbers. If a row later fails, the catch overwrites all five, so a partly
            // parsed table never survives.
            names = new String[rows.length];
            // Sized from rows.length like names, so on this path all five arrays have the same
            // length.
            hosts = new String[rows.length];
            ports = new short[rows.length];
            byteValues = new byte[rows.length];
            indexes = new int[rows.length];
            // constants[2] is 0, so rows are read from the first one.
            int i = constants[2];
            "".length();
            // " ".length() is 1, so this compares 1 << 1 = 2 with -1; 2 <= -1 is false, the return
            // is never taken and the loop always runs.
            if (" ".length() << " ".length() <= -" ".length()) {
                return;
            }
            // Runs while i < rows.length; each row fills position i of all five arrays.
            for (; !isAtLeast(i, rows.length); i++) {
                // trim removes leading and trailing whitespace and control characters, such as a
                // trailing carriage return, so that character cannot end up inside the last field,
                // where parseByte would reject it.
                String row = rows[i].trim();
                // The field separator is rebuilt and decrypted once for every row, from a 16-byte
                // first argument and a 24-byte second argument, like the row separator.
                byte[] fieldSepBytes = new byte[constants[3]];
                fieldSepBytes[constants[2]] = (byte) constants[2];
                fieldSepBytes[constants[0]] = (byte) constants[13];
                fieldSepBytes[constants[5]] = (byte) constants[2];
                fieldSepBytes[constants[6]] = (byte) constants[93];
                fieldSepBytes[constants[8]] = (byte) constants[2];
                fieldSepBytes[constants[9]] = (byte) constants[7];
                fieldSepBytes[constants[11]] = (byte) constants[2];
                fieldSepBytes[constants[12]] = (byte) constants[34];
                fieldSepBytes[constants[14]] = (byte) constants[2];
                fieldSepBytes[constants[15]] = (byte) constants[45];
                fieldSepBytes[constants[17]] = (byte) constants[2];
                fieldSepBytes[constants[18]] = (byte) constants[93];
                fieldSepBytes[constants[19]] = (byte) constants[2];
                fieldSepBytes[constants[20]] = (byte) constants[4];
                fieldSepBytes[constants[22]] = (byte) constants[2];
                fieldSepBytes[constants[23]] = (byte) constants[58];
                String fieldSepCipher = StringDecoder.bytesToString(fieldSepBytes);
                // 24-byte second argument for the field-separator decryption.
                byte[] fieldSepKey = new byte[constants[25]];
                fieldSepKey[constants[2]] = (byte) constants[2];
                fieldSepKey[constants[0]] = (byte) constants[59];
                fieldSepKey[constants[5]] = (byte) constants[2];
                fieldSepKey[constants[6]] = (byte) constants[101];
                fieldSepKey[constants[8]] = (byte) constants[2];
                fieldSepKey[constants[9]] = (byte) constants[63];
                fieldSepKey[constants[11]] = (byte) constants[2];
                fieldSepKey[constants[12]] = (byte) constants[58];
                fieldSepKey[constants[14]] = (byte) constants[2];
                fieldSepKey[constants[15]] = (byte) constants[45];
                fieldSepKey[constants[17]] = (byte) constants[2];
                fieldSepKey[constants[18]] = (byte) constants[44];
                fieldSepKey[constants[19]] = (byte) constants[2];
                fieldSepKey[constants[20]] = (byte) constants[121];
                fieldSepKey[constants[22]] = (byte) constants[2];
                fieldSepKey[constants[23]] = (byte) constants[61];
                fieldSepKey[constants[3]] = (byte) constants[2];
                fieldSepKey[constants[33]] = (byte) constants[86];
                fieldSepKey[constants[35]] = (byte) constants[2];
                fieldSepKey[constants[36]] = (byte) constants[51];
                fieldSepKey[constants[38]] = (byte) constants[2];
                fieldSepKey[constants[39]] = (byte) constants[45];
                fieldSepKey[constants[41]] = (byte) constants[2];
                fieldSepKey[constants[42]] = (byte) constants[43];
                // Only fields 0 to 3 are read and extra fields are ignored; a row with fewer than
                // four fields throws ArrayIndexOutOfBoundsException and sends control to the
                // defaults.
                String[] fields = MiscUtils.splitString(row, StringDecoder.decryptBlowfish(fieldSepCipher, StringDecoder.bytesToString(fieldSepKey)));
                // Fields are not trimmed one by one, so spaces next to a separator stay inside the
                // name and the host.
                names[i] = fields[constants[2]];
                // The host string is stored as it appears in the row; it is not checked here.
                hosts[i] = fields[constants[0]];
                // Short.parseShort accepts an optional minus sign and digits in -32768 to 32767:
                // "5000" gives 5000, while " 5000" or "40000" throws NumberFormatException and
                // replaces the whole table with the defaults.
                ports[i] = Short.parseShort(fields[constants[5]]);
                // Byte.parseByte accepts -128 to 127; a field such as "200" throws and also
                // triggers the fallback.
                byteValues[i] = Byte.parseByte(fields[constants[6]]);
                // The stored index is the row's position in the fetched text: the third row gets
                // 2.
                indexes[i] = i;
            }
            // saveState catches its own exceptions, so a failed save here is only printed and
            // never reaches the fallback below.
            saveState();
        } catch (Exception e) {
            // The table could not be read or parsed: fall back to the built-in defaults.
            String[] defaultNames = new String[constants[17]];
            // Each default name is written to a fixed slot taken from constants, using the same
            // index sequence as the field reads and the defaultPorts writes. Reordering these
            // blocks does not move a name to another slot.
            int slot0 = constants[2];
            // Default name 0 starts with a 16-byte first argument and, below, a 48-byte second
            // argument; slot0 is constants[2], which is 0.
            byte[] nameBytes0 = new byte[constants[3]];
            nameBytes0[constants[2]] = (byte) constants[2];
            nameBytes0[constants[0]] = (byte) constants[58];
            nameBytes0[constants[5]] = (byte) constants[2];
            nameBytes0[constants[6]] = (byte) constants[7];
            nameBytes0[constants[8]] = (byte) constants[2];
            nameBytes0[constants[9]] = (byte) constants[47];
            nameBytes0[constants[11]] = (byte) constants[2];
            nameBytes0[constants[12]] = (byte) constants[44];
            nameBytes0[constants[14]] = (byte) constants[2];
            nameBytes0[constants[15]] = (byte) constants[58];
            nameBytes0[constants[17]] = (byte) constants[2];
            nameBytes0[constants[18]] = (byte) constants[93];
            nameBytes0[constants[19]] = (byte) constants[2];
            nameBytes0[constants[20]] = (byte) constants[93];
            nameBytes0[constants[22]] = (byte) constants[2];
            nameBytes0[constants[23]] = (byte) constants[58];
            String nameCipher0 = StringDecoder.bytesToString(nameBytes0);
            // constants[45] is 48, so this array is twice as long as the 24-byte ones; positions
            // 24 to 47 are reached through constants[25] and constants[66] through constants[91],
            // which work out to 24 through 47.
            byte[] nameKey0 = new byte[constants[45]];
            nameKey0[constants[2]] = (byte) constants[2];
            nameKey0[constants[0]] = (byte) constants[113];
            nameKey0[constants[5]] = (byte) constants[2];
            nameKey0[constants[6]] = (byte) constants[94];
            nameKey0[constants[8]] = (byte) constants[2];
            nameKey0[constants[9]] = (byte) constants[92];
            nameKey0[constants[11]] = (byte) constants[2];
            nameKey0[constants[12]] = (byte) constants[71];
            nameKey0[constants[14]] = (byte) constants[2];
            nameKey0[constants[15]] = (byte) constants[103];
            nameKey0[constants[17]] = (byte) constants[2];
            nameKey0[constants[18]] = (byte) constants[62];
            nameKey0[constants[19]] = (byte) constants[2];
            nameKey0[constants[20]] = (byte) constants[120];
            nameKey0[constants[22]] = (byte) constants[2];
            nameKey0[constants[23]] = (byte) constants[65];
            nameKey0[constants[3]] = (byte) constants[2];
            nameKey0[constants[33]] = (byte) constants[123];
            nameKey0[constants[35]] = (byte) constants[2];
            nameKey0[constants[36]] = (byte) constants[26];
            nameKey0[constants[38]] = (byte) constants[2];
            nameKey0[constants[39]] = (byte) constants[55];
            nameKey0[constants[41]] = (byte) constants[2];
            nameKey0[constants[42]] = (byte) constants[63];
            nameKey0[constants[25]] = (byte) constants[2];
            nameKey0[constants[66]] = (byte) constants[104];
            nameKey0[constants[67]] = (byte) constants[2];
            nameKey0[constants[68]] = (byte) constants[4];
            nameKey0[constants[69]] = (byte) constants[2];
            nameKey0[constants[70]] = (byte) constants[109];
            nameKey0[constants[72]] = (byte) constants[2];
            nameKey0[constants[73]] = (byte) constants[105];
            nameKey0[constants[74]] = (byte) constants[2];
            nameKey0[constants[75]] = (byte) constants[122];
            nameKey0[constants[76]] = (byte) constants[2];
            nameKey0[constants[77]] = (byte) constants[92];
            nameKey0[constants[79]] = (byte) constants[2];
            nameKey0[constants[80]] = (byte) constants[49];
            nameKey0[constants[81]] = (byte) constants[2];
            nameKey0[constants[82]] = (byte) constants[37];
            nameKey0[constants[83]] = (byte) constants[2];
            nameKey0[constants[84]] = (byte) constants[30];
            nameKey0[constants[85]] = (byte) constants[2];
            nameKey0[constants[28]] = (byte) constants[53];
            nameKey0[constants[87]] = (byte) constants[2];
            nameKey0[constants[88]] = (byte) constants[43];
            nameKey0[constants[90]] = (byte) constants[2];
            nameKey0[constants[91]] = (byte) constants[43];
            // Each name is decrypted and stored before the next is built; a throw partway leaves
            // later slots null, but defaultNames is published to names only after all ten slots
            // succeed.
            defaultNames[slot0] = StringDecoder.decryptBlowfish(nameCipher0, StringDecoder.bytesToString(nameKey0));
            // slot1 is constants[0], which is 1.
            int slot1 = constants[0];
            // 16-byte first argument for default name 1.
            byte[] nameBytes1 = new byte[constants[3]];
            nameBytes1[constants[2]] = (byte) constants[2];
            nameBytes1[constants[0]] = (byte) constants[7];
            nameBytes1[constants[5]] = (byte) constants[2];
            nameBytes1[constants[6]] = (byte) constants[94];
            nameBytes1[constants[8]] = (byte) constants[2];
            nameBytes1[constants[9]] = (byte) constants[59];
            nameBytes1[constants[11]] = (byte) constants[2];
            nameBytes1[constants[12]] = (byte) constants[4];
            nameBytes1[constants[14]] = (byte) constants[2];
            nameBytes1[constants[15]] = (byte) constants[16];
            nameBytes1[constants[17]] = (byte) constants[2];
            nameBytes1[constants[18]] = (byte) constants[34];
            nameBytes1[constants[19]] = (byte) constants[2];
            nameBytes1[constants[20]] = (byte) constants[16];
            nameBytes1[constants[22]] = (byte) constants[2];
            nameBytes1[constants[23]] = (byte) constants[13];
            String nameCipher1 = StringDecoder.bytesToString(nameBytes1);
            // 24-byte second argument; only slots 0, 4, 8 and 9 use the 48-byte length.
            byte[] nameKey1 = new byte[constants[25]];
            nameKey1[constants[2]] = (byte) constants[2];
            nameKey1[constants[0]] = (byte) constants[10];
            nameKey1[constants[5]] = (byte) constants[2];
            nameKey1[constants[6]] = (byte) constants[29];
            nameKey1[constants[8]] = (byte) constants[2];
            nameKey1[constants[9]] = (byte) constants[109];
            nameKey1[constants[11]] = (byte) constants[2];
            nameKey1[constants[12]] = (byte) constants[121];
            nameKey1[constants[14]] = (byte) constants[2];
            nameKey1[constants[15]] = (byte) constants[105];
            nameKey1[constants[17]] = (byte) constants[2];
            nameKey1[constants[18]] = (byte) constants[27];
            nameKey1[constants[19]] = (byte) constants[2];
            nameKey1[constants[20]] = (byte) constants[24];
            nameKey1[constants[22]] = (byte) constants[2];
            nameKey1[constants[23]] = (byte) constants[62];
            nameKey1[constants[3]] = (byte) constants[2];
            nameKey1[constants[33]] = (byte) constants[4];
            nameKey1[constants[35]] = (byte) constants[2];
            nameKey1[constants[36]] = (byte) constants[110];
            nameKey1[constants[38]] = (byte) constants[2];
            nameKey1[constants[39]] = (byte) constants[122];
            nameKey1[constants[41]] = (byte) constants[2];
            nameKey1[constants[42]] = (byte) constants[43];
            // Stores the decrypted name in position 1.
            defaultNames[slot1] = StringDecoder.decryptBlowfish(nameCipher1, StringDecoder.bytesToString(nameKey1));
            // slot2 is constants[5], which is 1 << 1 = 2.
            int slot2 = constants[5];
            // 16-byte first argument for default name 2.
            byte[] nameBytes2 = new byte[constants[3]];
            nameBytes2[constants[2]] = (byte) constants[2];
            nameBytes2[constants[0]] = (byte) constants[34];
            nameBytes2[constants[5]] = (byte) constants[2];
            nameBytes2[constants[6]] = (byte) constants[24];
            nameBytes2[constants[8]] = (byte) constants[2];
            nameBytes2[constants[9]] = (byte) constants[34];
            nameBytes2[constants[11]] = (byte) constants[2];
            nameBytes2[constants[12]] = (byte) constants[4];
            nameBytes2[constants[14]] = (byte) constants[2];
            nameBytes2[constants[15]] = (byte) constants[21];
            nameBytes2[constants[17]] = (byte) constants[2];
            nameBytes2[constants[18]] = (byte) constants[93];
            nameBytes2[constants[19]] = (byte) constants[2];
            nameBytes2[constants[20]] = (byte) constants[24];
            nameBytes2[constants[22]] = (byte) constants[2];
            nameBytes2[constants[23]] = (byte) constants[13];
            String nameCipher2 = StringDecoder.bytesToString(nameBytes2);
            // 24-byte second argument.
            byte[] nameKey2 = new byte[constants[25]];
            nameKey2[constants[2]] = (byte) constants[2];
            nameKey2[constants[0]] = (byte) constants[123];
            nameKey2[constants[5]] = (byte) constants[2];
            nameKey2[constants[6]] = (byte) constants[57];
            nameKey2[constants[8]] = (byte) constants[2];
            nameKey2[constants[9]] = (byte) constants[111];
            nameKey2[constants[11]] = (byte) constants[2];
            nameKey2[constants[12]] = (byte) constants[123];
            nameKey2[constants[14]] = (byte) constants[2];
            nameKey2[constants[15]] = (byte) constants[105];
            nameKey2[constants[17]] = (byte) constants[2];
            nameKey2[constants[18]] = (byte) constants[91];
            nameKey2[constants[19]] = (byte) constants[2];
            nameKey2[constants[20]] = (byte) constants[7];
            nameKey2[constants[22]] = (byte) constants[2];
            nameKey2[constants[23]] = (byte) constants[51];
            nameKey2[constants[3]] = (byte) constants[2];
            nameKey2[constants[33]] = (byte) constants[91];
            nameKey2[constants[35]] = (byte) constants[2];
            nameKey2[constants[36]] = (byte) constants[89];
            nameKey2[constants[38]] = (byte) constants[2];
            nameKey2[constants[39]] = (byte) constants[4];
            nameKey2[constants[41]] = (byte) constants[2];
            nameKey2[constants[42]] = (byte) constants[43];
            defaultNames[slot2] = StringDecoder.decryptBlowfish(nameCipher2, StringDecoder.bytesToString(nameKey2));
            // slot3 is constants[6], which is "   ".length() = 3.
            int slot3 = constants[6];
            // 16-byte first argument for default name 3.
            byte[] nameBytes3 = new byte[constants[3]];
            nameBytes3[constants[2]] = (byte) constants[2];
            nameBytes3[constants[0]] = (byte) constants[34];
            nameBytes3[constants[5]] = (byte) constants[2];
            nameBytes3[constants[6]] = (byte) constants[4];
            nameBytes3[constants[8]] = (byte) constants[2];
            nameBytes3[constants[9]] = (byte) constants[58];
            nameBytes3[constants[11]] = (byte) constants[2];
            nameBytes3[constants[12]] = (byte) constants[45];
            nameBytes3[constants[14]] = (byte) constants[2];
            nameBytes3[constants[15]] = (byte) constants[93];
            nameBytes3[constants[17]] = (byte) constants[2];
            nameBytes3[constants[18]] = (byte) constants[47];
            nameBytes3[constants[19]] = (byte) constants[2];
            nameBytes3[constants[20]] = (byte) constants[47];
            nameBytes3[constants[22]] = (byte) constants[2];
            nameBytes3[constants[23]] = (byte) constants[7];
            String nameCipher3 = StringDecoder.bytesToString(nameBytes3);
            // 24-byte second argument.
            byte[] nameKey3 = new byte[constants[25]];
            nameKey3[constants[2]] = (byte) constants[2];
            nameKey3[constants[0]] = (byte) constants[109];
            nameKey3[constants[5]] = (byte) constants[2];
            nameKey3[constants[6]] = (byte) constants[4];
            nameKey3[constants[8]] = (byte) constants[2];
            nameKey3[constants[9]] = (byte) constants[40];
            nameKey3[constants[11]] = (byte) constants[2];
            nameKey3[constants[12]] = (byte) constants[48];
            nameKey3[constants[14]] = (byte) constants[2];
            nameKey3[constants[15]] = (byte) constants[71];
            nameKey3[constants[17]] = (byte) constants[2];
            nameKey3[constants[18]] = (byte) constants[7];
            nameKey3[constants[19]] = (byte) constants[2];
            nameKey3[constants[20]] = (byte) constants[37];
            nameKey3[constants[22]] = (byte) constants[2];
            nameKey3[constants[23]] = (byte) constants[13];
            nameKey3[constants[3]] = (byte) constants[2];
            nameKey3[constants[33]] = (byte) constants[24];
            nameKey3[constants[35]] = (byte) constants[2];
            nameKey3[constants[36]] = (byte) constants[123];
            nameKey3[constants[38]] = (byte) constants[2];
            nameKey3[constants[39]] = (byte) constants[107];
            nameKey3[constants[41]] = (byte) constants[2];
            nameKey3[constants[42]] = (byte) constants[43];
            defaultNames[slot3] = StringDecoder.decryptBlowfish(nameCipher3, StringDecoder.bytesToString(nameKey3));
            // slot4 is constants[8], which is 1 << 2 = 4.
            int slot4 = constants[8];
            // 16-byte first argument for default name 4.
            byte[] nameBytes4 = new byte[constants[3]];
            nameBytes4[constants[2]] = (byte) constants[2];
            nameBytes4[constants[0]] = (byte) constants[13];
            nameBytes4[constants[5]] = (byte) constants[2];
            nameBytes4[constants[6]] = (byte) constants[7];
            nameBytes4[constants[8]] = (byte) constants[2];
            nameBytes4[constants[9]] = (byte) constants[44];
            nameBytes4[constants[11]] = (byte) constants[2];
            nameBytes4[constants[12]] = (byte) constants[24];
            nameBytes4[constants[14]] = (byte) constants[2];
            nameBytes4[constants[15]] = (byte) constants[93];
            nameBytes4[constants[17]] = (byte) constants[2];
            nameBytes4[constants[18]] = (byte) constants[45];
            nameBytes4[constants[19]] = (byte) constants[2];
            nameBytes4[constants[20]] = (byte) constants[7];
            nameBytes4[constants[22]] = (byte) constants[2];
            nameBytes4[constants[23]] = (byte) constants[34];
            String nameCipher4 = StringDecoder.bytesToString(nameBytes4);
            // 48-byte second argument, the same length as slot 0's.
            byte[] nameKey4 = new byte[constants[45]];
            nameKey4[constants[2]] = (byte) constants[2];
            nameKey4[constants[0]] = (byte) constants[119];
            nameKey4[constants[5]] = (byte) constants[2];
            nameKey4[constants[6]] = (byte) constants[62];
            nameKey4[constants[8]] = (byte) constants[2];
            nameKey4[constants[9]] = (byte) constants[7];
            nameKey4[constants[11]] = (byte) constants[2];
            nameKey4[constants[12]] = (byte) constants[48];
            nameKey4[constants[14]] = (byte) constants[2];
            nameKey4[constants[15]] = (byte) constants[57];
            nameKey4[constants[17]] = (byte) constants[2];
            nameKey4[constants[18]] = (byte) constants[47];
            nameKey4[constants[19]] = (byte) constants[2];
            nameKey4[constants[20]] = (byte) constants[103];
            nameKey4[constants[22]] = (byte) constants[2];
            nameKey4[constants[23]] = (byte) constants[4];
            nameKey4[constants[3]] = (byte) constants[2];
            nameKey4[constants[33]] = (byte) constants[89];
            nameKey4[constants[35]] = (byte) constants[2];
            nameKey4[constants[36]] = (byte) constants[62];
            nameKey4[constants[38]] = (byte) constants[2];
            nameKey4[constants[39]] = (byte) constants[24];
            nameKey4[constants[41]] = (byte) constants[2];
            nameKey4[constants[42]] = (byte) constants[124];
            nameKey4[constants[25]] = (byte) constants[2];
            nameKey4[constants[66]] = (byte) constants[61];
            nameKey4[constants[67]] = (byte) constants[2];
            nameKey4[constants[68]] = (byte) constants[46];
            nameKey4[constants[69]] = (byte) constants[2];
            nameKey4[constants[70]] = (byte) constants[53];
            nameKey4[constants[72]] = (byte) constants[2];
            nameKey4[constants[73]] = (byte) constants[49];
            nameKey4[constants[74]] = (byte) constants[2];
            nameKey4[constants[75]] = (byte) constants[65];
            nameKey4[constants[76]] = (byte) constants[2];
            nameKey4[constants[77]] = (byte) constants[45];
            nameKey4[constants[79]] = (byte) constants[2];
            nameKey4[constants[80]] = (byte) constants[59];
            nameKey4[constants[81]] = (byte) constants[2];
            nameKey4[constants[82]] = (byte) constants[121];
            nameKey4[constants[83]] = (byte) constants[2];
            nameKey4[constants[84]] = (byte) constants[10];
            nameKey4[constants[85]] = (byte) constants[2];
            nameKey4[constants[28]] = (byte) constants[61];
            nameKey4[constants[87]] = (byte) constants[2];
            nameKey4[constants[88]] = (byte) constants[43];
            nameKey4[constants[90]] = (byte) constants[2];
            nameKey4[constants[91]] = (byte) constants[43];
            // Stores the decrypted name in position 4.
            defaultNames[slot4] = StringDecoder.decryptBlowfish(nameCipher4, StringDecoder.bytesToString(nameKey4));
            // slot5 is constants[9]: 5 ^ 0x74 = 113, (0x70 ^ 0x6d) << 2 = 29 << 2 = 116, and 113 ^
            // 116 = 5.
            int slot5 = constants[9];
            // 16-byte first argument for default name 5.
            byte[] nameBytes5 = new byte[constants[3]];
            nameBytes5[constants[2]] = (byte) constants[2];
            nameBytes5[constants[0]] = (byte) constants[4];
            nameBytes5[constants[5]] = (byte) constants[2];
            nameBytes5[constants[6]] = (byte) constants[47];
            nameBytes5[constants[8]] = (byte) constants[2];
            nameBytes5[constants[9]] = (byte) constants[13];
            nameBytes5[constants[11]] = (byte) constants[2];
            nameBytes5[constants[12]] = (byte) constants[34];
            nameBytes5[constants[14]] = (byte) constants[2];
            nameBytes5[constants[15]] = (byte) constants[7];
            nameBytes5[constants[17]] = (byte) constants[2];
            nameBytes5[constants[18]] = (byte) constants[93];
            nameBytes5[constants[19]] = (byte) constants[2];
            nameBytes5[constants[20]] = (byte) constants[34];
            nameBytes5[constants[22]] = (byte) constants[2];
            nameBytes5[constants[23]] = (byte) constants[46];
            String nameCipher5 = StringDecoder.bytesToString(nameBytes5);
            // 24-byte second argument.
            byte[] nameKey5 = new byte[constants[25]];
            nameKey5[constants[2]] = (byte) constants[2];
            nameKey5[constants[0]] = (byte) constants[21];
            nameKey5[constants[5]] = (byte) constants[2];
            nameKey5[constants[6]] = (byte) constants[16];
            nameKey5[constants[8]] = (byte) constants[2];
            nameKey5[constants[9]] = (byte) constants[109];
            nameKey5[constants[11]] = (byte) constants[2];
            nameKey5[constants[12]] = (byte) constants[107];
            nameKey5[constants[14]] = (byte) constants[2];
            nameKey5[constants[15]] = (byte) constants[123];
            nameKey5[constants[17]] = (byte) constants[2];
            nameKey5[constants[18]] = (byte) constants[111];
            nameKey5[constants[19]] = (byte) constants[2];
            nameKey5[constants[20]] = (byte) constants[120];
            nameKey5[constants[22]] = (byte) constants[2];
            nameKey5[constants[23]] = (byte) constants[102];
            nameKey5[constants[3]] = (byte) constants[2];
            nameKey5[constants[33]] = (byte) constants[27];
            nameKey5[constants[35]] = (byte) constants[2];
            nameKey5[constants[36]] = (byte) constants[63];
            nameKey5[constants[38]] = (byte) constants[2];
            nameKey5[constants[39]] = (byte) constants[49];
            nameKey5[constants[41]] = (byte) constants[2];
            nameKey5[constants[42]] = (byte) constants[43];
            defaultNames[slot5] = StringDecoder.decryptBlowfish(nameCipher5, StringDecoder.bytesToString(nameKey5));
            // slot6 is constants[11], which is 3 << 1 = 6.
            int slot6 = constants[11];
            // 16-byte first argument for default name 6.
            byte[] nameBytes6 = new byte[constants[3]];
            nameBytes6[constants[2]] = (byte) constants[2];
            nameBytes6[constants[0]] = (byte) constants[94];
            nameBytes6[constants[5]] = (byte) constants[2];
            nameBytes6[constants[6]] = (byte) constants[45];
            nameBytes6[constants[8]] = (byte) constants[2];
            nameBytes6[constants[9]] = (byte) constants[7];
            nameBytes6[constants[11]] = (byte) constants[2];
            nameBytes6[constants[12]] = (byte) constants[58];
            nameBytes6[constants[14]] = (byte) constants[2];
            nameBytes6[constants[15]] = (byte) constants[93];
            nameBytes6[constants[17]] = (byte) constants[2];
            nameBytes6[constants[18]] = (byte) constants[21];
            nameBytes6[constants[19]] = (byte) constants[2];
            nameBytes6[constants[20]] = (byte) constants[4];
            nameBytes6[constants[22]] = (byte) constants[2];
            nameBytes6[constants[23]] = (byte) constants[94];
            String nameCipher6 = StringDecoder.bytesToString(nameBytes6);
            // 24-byte second argument.
            byte[] nameKey6 = new byte[constants[25]];
            nameKey6[constants[2]] = (byte) constants[2];
            nameKey6[constants[0]] = (byte) constants[46];
            nameKey6[constants[5]] = (byte) constants[2];
            nameKey6[constants[6]] = (byte) constants[63];
            nameKey6[constants[8]] = (byte) constants[2];
            nameKey6[constants[9]] = (byte) constants[103];
            nameKey6[constants[11]] = (byte) constants[2];
            nameKey6[constants[12]] = (byte) constants[53];
            nameKey6[constants[14]] = (byte) constants[2];
            nameKey6[constants[15]] = (byte) constants[65];
            nameKey6[constants[17]] = (byte) constants[2];
            nameKey6[constants[18]] = (byte) constants[54];
            nameKey6[constants[19]] = (byte) constants[2];
            nameKey6[constants[20]] = (byte) constants[57];
            nameKey6[constants[22]] = (byte) constants[2];
            nameKey6[constants[23]] = (byte) constants[32];
            nameKey6[constants[3]] = (byte) constants[2];
            nameKey6[constants[33]] = (byte) constants[86];
            nameKey6[constants[35]] = (byte) constants[2];
            nameKey6[constants[36]] = (byte) constants[4];
            nameKey6[constants[38]] = (byte) constants[2];
            nameKey6[constants[39]] = (byte) constants[57];
            nameKey6[constants[41]] = (byte) constants[2];
            nameKey6[constants[42]] = (byte) constants[43];
            defaultNames[slot6] = StringDecoder.decryptBlowfish(nameCipher6, StringDecoder.bytesToString(nameKey6));
            // slot7 is constants[12]: (0x54 ^ 0x4d) << 2 = 100, 0xa4 ^ 0xc7 = 99, and 100 ^ 99 =
            // 7.
            int slot7 = constants[12];
            // 16-byte first argument for default name 7.
            byte[] nameBytes7 = new byte[constants[3]];
            nameBytes7[constants[2]] = (byte) constants[2];
            nameBytes7[constants[0]] = (byte) constants[24];
            nameBytes7[constants[5]] = (byte) constants[2];
            nameBytes7[constants[6]] = (byte) constants[7];
            nameBytes7[constants[8]] = (byte) constants[2];
            nameBytes7[constants[9]] = (byte) constants[44];
            nameBytes7[constants[11]] = (byte) constants[2];
            nameBytes7[constants[12]] = (byte) constants[10];
            nameBytes7[constants[14]] = (byte) constants[2];
            nameBytes7[constants[15]] = (byte) constants[13];
            nameBytes7[constants[17]] = (byte) constants[2];
            nameBytes7[constants[18]] = (byte) constants[13];
            nameBytes7[constants[19]] = (byte) constants[2];
            nameBytes7[constants[20]] = (byte) constants[94];
            nameBytes7[constants[22]] = (byte) constants[2];
            nameBytes7[constants[23]] = (byte) constants[59];
            String nameCipher7 = StringDecoder.bytesToString(nameBytes7);
            // 24-byte second argument.
            byte[] nameKey7 = new byte[constants[25]];
            nameKey7[constants[2]] = (byte) constants[2];
            nameKey7[constants[0]] = (byte) constants[58];
            nameKey7[constants[5]] = (byte) constants[2];
            nameKey7[constants[6]] = (byte) constants[104];
            nameKey7[constants[8]] = (byte) constants[2];
            nameKey7[constants[9]] = (byte) constants[29];
            nameKey7[constants[11]] = (byte) constants[2];
            nameKey7[constants[12]] = (byte) constants[111];
            nameKey7[constants[14]] = (byte) constants[2];
            nameKey7[constants[15]] = (byte) constants[45];
            nameKey7[constants[17]] = (byte) constants[2];
            nameKey7[constants[18]] = (byte) constants[124];
            nameKey7[constants[19]] = (byte) constants[2];
            nameKey7[constants[20]] = (byte) constants[57];
            nameKey7[constants[22]] = (byte) constants[2];
            nameKey7[constants[23]] = (byte) constants[7];
            nameKey7[constants[3]] = (byte) constants[2];
            nameKey7[constants[33]] = (byte) constants[109];
            nameKey7[constants[35]] = (byte) constants[2];
            nameKey7[constants[36]] = (byte) constants[37];
            nameKey7[constants[38]] = (byte) constants[2];
            nameKey7[constants[39]] = (byte) constants[34];
            nameKey7[constants[41]] = (byte) constants[2];
            nameKey7[constants[42]] = (byte) constants[43];
            defaultNames[slot7] = StringDecoder.decryptBlowfish(nameCipher7, StringDecoder.bytesToString(nameKey7));
            // slot8 is constants[14], which is 1 << 3 = 8.
            int slot8 = constants[14];
            // 16-byte first argument for default name 8.
            byte[] nameBytes8 = new byte[constants[3]];
            nameBytes8[constants[2]] = (byte) constants[2];
            nameBytes8[constants[0]] = (byte) constants[58];
            nameBytes8[constants[5]] = (byte) constants[2];
            nameBytes8[constants[6]] = (byte) constants[13];
            nameBytes8[constants[8]] = (byte) constants[2];
            nameBytes8[constants[9]] = (byte) constants[93];
            nameBytes8[constants[11]] = (byte) constants[2];
            nameBytes8[constants[12]] = (byte) constants[46];
            nameBytes8[constants[14]] = (byte) constants[2];
            nameBytes8[constants[15]] = (byte) constants[10];
            nameBytes8[constants[17]] = (byte) constants[2];
            nameBytes8[constants[18]] = (byte) constants[21];
            nameBytes8[constants[19]] = (byte) constants[2];
            nameBytes8[constants[20]] = (byte) constants[16];
            nameBytes8[constants[22]] = (byte) constants[2];
            nameBytes8[constants[23]] = (byte) constants[93];
            String nameCipher8 = StringDecoder.bytesToString(nameBytes8);
            // 48-byte second argument.
            byte[] nameKey8 = new byte[constants[45]];
            nameKey8[constants[2]] = (byte) constants[2];
            nameKey8[constants[0]] = (byte) constants[46];
            nameKey8[constants[5]] = (byte) constants[2];
            nameKey8[constants[6]] = (byte) constants[102];
            nameKey8[constants[8]] = (byte) constants[2];
            nameKey8[constants[9]] = (byte) constants[93];
            nameKey8[constants[11]] = (byte) constants[2];
            nameKey8[constants[12]] = (byte) constants[105];
            nameKey8[constants[14]] = (byte) constants[2];
            nameKey8[constants[15]] = (byte) constants[113];
            nameKey8[constants[17]] = (byte) constants[2];
            nameKey8[constants[18]] = (byte) constants[58];
            nameKey8[constants[19]] = (byte) constants[2];
            nameKey8[constants[20]] = (byte) constants[101];
            nameKey8[constants[22]] = (byte) constants[2];
            nameKey8[constants[23]] = (byte) constants[104];
            nameKey8[constants[3]] = (byte) constants[2];
            nameKey8[constants[33]] = (byte) constants[102];
            nameKey8[constants[35]] = (byte) constants[2];
            nameKey8[constants[36]] = (byte) constants[105];
            nameKey8[constants[38]] = (byte) constants[2];
            nameKey8[constants[39]] = (byte) constants[44];
            nameKey8[constants[41]] = (byte) constants[2];
            nameKey8[constants[42]] = (byte) constants[94];
            nameKey8[constants[25]] = (byte) constants[2];
            nameKey8[constants[66]] = (byte) constants[111];
            nameKey8[constants[67]] = (byte) constants[2];
            nameKey8[constants[68]] = (byte) constants[54];
            nameKey8[constants[69]] = (byte) constants[2];
            nameKey8[constants[70]] = (byte) constants[111];
            nameKey8[constants[72]] = (byte) constants[2];
            nameKey8[constants[73]] = (byte) constants[47];
            nameKey8[constants[74]] = (byte) constants[2];
            nameKey8[constants[75]] = (byte) constants[121];
            nameKey8[constants[76]] = (byte) constants[2];
            nameKey8[constants[77]] = (byte) constants[54];
            nameKey8[constants[79]] = (byte) constants[2];
            nameKey8[constants[80]] = (byte) constants[119];
            nameKey8[constants[81]] = (byte) constants[2];
            nameKey8[constants[82]] = (byte) constants[54];
            nameKey8[constants[83]] = (byte) constants[2];
            nameKey8[constants[84]] = (byte) constants[29];
            nameKey8[constants[85]] = (byte) constants[2];
            nameKey8[constants[28]] = (byte) constants[62];
            nameKey8[constants[87]] = (byte) constants[2];
            nameKey8[constants[88]] = (byte) constants[43];
            nameKey8[constants[90]] = (byte) constants[2];
            nameKey8[constants[91]] = (byte) constants[43];
            defaultNames[slot8] = StringDecoder.decryptBlowfish(nameCipher8, StringDecoder.bytesToString(nameKey8));
            // slot9 is constants[15], which is 9; it is the last name position because
            // defaultNames has constants[17], 10, positions.
            int slot9 = constants[15];
            // 16-byte first argument for default name 9.
            byte[] nameBytes9 = new byte[constants[3]];
            nameBytes9[constants[2]] = (byte) constants[2];
            nameBytes9[constants[0]] = (byte) constants[34];
            nameBytes9[constants[5]] = (byte) constants[2];
            nameBytes9[constants[6]] = (byte) constants[94];
            nameBytes9[constants[8]] = (byte) constants[2];
            nameBytes9[constants[9]] = (byte) constants[16];
            nameBytes9[constants[11]] = (byte) constants[2];
            nameBytes9[constants[12]] = (byte) constants[44];
            nameBytes9[constants[14]] = (byte) constants[2];
            nameBytes9[constants[15]] = (byte) constants[47];
            nameBytes9[constants[17]] = (byte) constants[2];
            nameBytes9[constants[18]] = (byte) constants[46];
            nameBytes9[constants[19]] = (byte) constants[2];
            nameBytes9[constants[20]] = (byte) constants[4];
            nameBytes9[constants[22]] = (byte) constants[2];
            nameBytes9[constants[23]] = (byte) constants[47];
            String nameCipher9 = StringDecoder.bytesToString(nameBytes9);
            // 48-byte second argument.
            byte[] nameKey9 = new byte[constants[45]];
            nameKey9[constants[2]] = (byte) constants[2];
            nameKey9[constants[0]] = (byte) constants[16];
            nameKey9[constants[5]] = (byte) constants[2];
            nameKey9[constants[6]] = (byte) constants[48];
            nameKey9[constants[8]] = (byte) constants[2];
            nameKey9[constants[9]] = (byte) constants[93];
            nameKey9[constants[11]] = (byte) constants[2];
            nameKey9[constants[12]] = (byte) constants[123];
            nameKey9[constants[14]] = (byte) constants[2];
            nameKey9[constants[15]] = (byte) constants[45];
            nameKey9[constants[17]] = (byte) constants[2];
            nameKey9[constants[18]] = (byte) constants[47];
            nameKey9[constants[19]] = (byte) constants[2];
            nameKey9[constants[20]] = (byte) constants[111];
            nameKey9[constants[22]] = (byte) constants[2];
            nameKey9[constants[23]] = (byte) constants[48];
            nameKey9[constants[3]] = (byte) constants[2];
            nameKey9[constants[33]] = (byte) constants[28];
            nameKey9[constants[35]] = (byte) constants[2];
            nameKey9[constants[36]] = (byte) constants[113];
            nameKey9[constants[38]] = (byte) constants[2];
            nameKey9[constants[39]] = (byte) constants[16];
            nameKey9[constants[41]] = (byte) constants[2];
            nameKey9[constants[42]] = (byte) constants[113];
            nameKey9[constants[25]] = (byte) constants[2];
            nameKey9[constants[66]] = (byte) constants[106];
            nameKey9[constants[67]] = (byte) constants[2];
            nameKey9[constants[68]] = (byte) constants[4];
            nameKey9[constants[69]] = (byte) constants[2];
            nameKey9[constants[70]] = (byte) constants[78];
            nameKey9[constants[72]] = (byte) constants[2];
            nameKey9[constants[73]] = (byte) constants[58];
            nameKey9[constants[74]] = (byte) constants[2];
            nameKey9[constants[75]] = (byte) constants[61];
            nameKey9[constants[76]] = (byte) constants[2];
            nameKey9[constants[77]] = (byte) constants[21];
            nameKey9[constants[79]] = (byte) constants[2];
            nameKey9[constants[80]] = (byte) constants[63];
            nameKey9[constants[81]] = (byte) constants[2];
            nameKey9[constants[82]] = (byte) constants[27];
            nameKey9[constants[83]] = (byte) constants[2];
            nameKey9[constants[84]] = (byte) constants[45];
            nameKey9[constants[85]] = (byte) constants[2];
            nameKey9[constants[28]] = (byte) constants[61];
            nameKey9[constants[87]] = (byte) constants[2];
            nameKey9[constants[88]] = (byte) constants[43];
            nameKey9[constants[90]] = (byte) constants[2];
            nameKey9[constants[91]] = (byte) constants[43];
            // After this decryption all ten positions of defaultNames hold results.
            defaultNames[slot9] = StringDecoder.decryptBlowfish(nameCipher9, StringDecoder.bytesToString(nameKey9));
            // names is switched to the defaults before any default host is decrypted. If a later
            // decryption throws, that exception is not caught here, and names holds defaults while
            // hosts, ports, byteValues and indexes still hold the arrays from the failed
            // parse.
            names = defaultNames;
            // hosts is sized from constants[18], not constants[17] like the other four arrays,
            // and gets one more slot below (hostSlot10). After a fallback, code must not assume
            // hosts.length equals names.length.
            String[] defaultHosts = new String[constants[18]];
            // hostSlot0 is constants[2], 0, the same position as name 0.
            int hostSlot0 = constants[2];
            // 16-byte first argument for default host 0.
            byte[] hostBytes0 = new byte[constants[3]];
            hostBytes0[constants[2]] = (byte) constants[2];
            hostBytes0[constants[0]] = (byte) constants[46];
            hostBytes0[constants[5]] = (byte) constants[2];
            hostBytes0[constants[6]] = (byte) constants[46];
            hostBytes0[constants[8]] = (byte) constants[2];
            hostBytes0[constants[9]] = (byte) constants[58];
            hostBytes0[constants[11]] = (byte) constants[2];
            hostBytes0[constants[12]] = (byte) constants[13];
            hostBytes0[constants[14]] = (byte) constants[2];
            hostBytes0[constants[15]] = (byte) constants[47];
            hostBytes0[constants[17]] = (byte) constants[2];
            hostBytes0[constants[18]] = (byte) constants[46];
            hostBytes0[constants[19]] = (byte) constants[2];
            hostBytes0[constants[20]] = (byte) constants[58];
            hostBytes0[constants[22]] = (byte) constants[2];
            hostBytes0[constants[23]] = (byte) constants[93];
            String hostCipher0 = StringDecoder.bytesToString(hostBytes0);
            // Every default host uses a key of length constants[45], unlike the names, which mix
            // two key lengths.
            byte[] hostKey0 = new byte[constants[45]];
            hostKey0[constants[2]] = (byte) constants[2];
            hostKey0[constants[0]] = (byte) constants[105];
            hostKey0[constants[5]] = (byte) constants[2];
            hostKey0[constants[6]] = (byte) constants[46];
            hostKey0[constants[8]] = (byte) constants[2];
            hostKey0[constants[9]] = (byte) constants[51];
            hostKey0[constants[11]] = (byte) constants[2];
            hostKey0[constants[12]] = (byte) constants[37];
            hostKey0[constants[14]] = (byte) constants[2];
            hostKey0[constants[15]] = (byte) constants[40];
            hostKey0[constants[17]] = (byte) constants[2];
            hostKey0[constants[18]] = (byte) constants[105];
            hostKey0[constants[19]] = (byte) constants[2];
            hostKey0[constants[20]] = (byte) constants[51];
            hostKey0[constants[22]] = (byte) constants[2];
            hostKey0[constants[23]] = (byte) constants[64];
            hostKey0[constants[3]] = (byte) constants[2];
            hostKey0[constants[33]] = (byte) constants[32];
            hostKey0[constants[35]] = (byte) constants[2];
            hostKey0[constants[36]] = (byte) constants[56];
            hostKey0[constants[38]] = (byte) constants[2];
            hostKey0[constants[39]] = (byte) constants[122];
            hostKey0[constants[41]] = (byte) constants[2];
            hostKey0[constants[42]] = (byte) constants[37];
            hostKey0[constants[25]] = (byte) constants[2];
            hostKey0[constants[66]] = (byte) constants[57];
            hostKey0[constants[67]] = (byte) constants[2];
            hostKey0[constants[68]] = (byte) constants[30];
            hostKey0[constants[69]] = (byte) constants[2];
            hostKey0[constants[70]] = (byte) constants[57];
            hostKey0[constants[72]] = (byte) constants[2];
            hostKey0[constants[73]] = (byte) constants[119];
            hostKey0[constants[74]] = (byte) constants[2];
            hostKey0[constants[75]] = (byte) constants[109];
            hostKey0[constants[76]] = (byte) constants[2];
            hostKey0[constants[77]] = (byte) constants[44];
            hostKey0[constants[79]] = (byte) constants[2];
            hostKey0[constants[80]] = (byte) constants[94];
            hostKey0[constants[81]] = (byte) constants[2];
            hostKey0[constants[82]] = (byte) constants[93];
            hostKey0[constants[83]] = (byte) constants[2];
            hostKey0[constants[84]] = (byte) constants[91];
            hostKey0[constants[85]] = (byte) constants[2];
            hostKey0[constants[28]] = (byte) constants[53];
            hostKey0[constants[87]] = (byte) constants[2];
            hostKey0[constants[88]] = (byte) constants[43];
            hostKey0[constants[90]] = (byte) constants[2];
            hostKey0[constants[91]] = (byte) constants[43];
            // Each host slot uses the same index constant as the name slot with the same number,
            // so host n and name n end up at the same array position.
            defaultHosts[hostSlot0] = StringDecoder.decryptBlowfish(hostCipher0, StringDecoder.bytesToString(hostKey0));
            // hostSlot1 is constants[0], which is 1.
            int hostSlot1 = constants[0];
            // 16-byte first argument for default host 1.
            byte[] hostBytes1 = new byte[constants[3]];
            hostBytes1[constants[2]] = (byte) constants[2];
            hostBytes1[constants[0]] = (byte) constants[58];
            hostBytes1[constants[5]] = (byte) constants[2];
            hostBytes1[constants[6]] = (byte) constants[94];
            hostBytes1[constants[8]] = (byte) constants[2];
            hostBytes1[constants[9]] = (byte) constants[7];
            hostBytes1[constants[11]] = (byte) constants[2];
            hostBytes1[constants[12]] = (byte) constants[44];
            hostBytes1[constants[14]] = (byte) constants[2];
            hostBytes1[constants[15]] = (byte) constants[4];
            hostBytes1[constants[17]] = (byte) constants[2];
            hostBytes1[constants[18]] = (byte) constants[4];
            hostBytes1[constants[19]] = (byte) constants[2];
            hostBytes1[constants[20]] = (byte) constants[45];
            hostBytes1[constants[22]] = (byte) constants[2];
            hostBytes1[constants[23]] = (byte) constants[13];
            String hostCipher1 = StringDecoder.bytesToString(hostBytes1);
            // 48-byte second argument, like every default host key.
            byte[] hostKey1 = new byte[constants[45]];
            hostKey1[constants[2]] = (byte) constants[2];
            hostKey1[constants[0]] = (byte) constants[103];
            hostKey1[constants[5]] = (byte) constants[2];
            hostKey1[constants[6]] = (byte) constants[56];
            hostKey1[constants[8]] = (byte) constants[2];
            hostKey1[constants[9]] = (byte) constants[107];
            hostKey1[constants[11]] = (byte) constants[2];
            hostKey1[constants[12]] = (byte) constants[104];
            hostKey1[constants[14]] = (byte) constants[2];
            hostKey1[constants[15]] = (byte) constants[58];
            hostKey1[constants[17]] = (byte) constants[2];
            hostKey1[constants[18]] = (byte) constants[124];
            hostKey1[constants[19]] = (byte) constants[2];
            hostKey1[constants[20]] = (byte) constants[86];
            hostKey1[constants[22]] = (byte) constants[2];
            hostKey1[constants[23]] = (byte) constants[37];
            hostKey1[constants[3]] = (byte) constants[2];
            hostKey1[constants[33]] = (byte) constants[107];
            hostKey1[constants[35]] = (byte) constants[2];
            hostKey1[constants[36]] = (byte) constants[110];
            hostKey1[constants[38]] = (byte) constants[2];
            hostKey1[constants[39]] = (byte) constants[113];
            hostKey1[constants[41]] = (byte) constants[2];
            hostKey1[constants[42]] = (byte) constants[105];
            hostKey1[constants[25]] = (byte) constants[2];
            hostKey1[constants[66]] = (byte) constants[94];
            hostKey1[constants[67]] = (byte) constants[2];
            hostKey1[constants[68]] = (byte) constants[37];
            hostKey1[constants[69]] = (byte) constants[2];
            hostKey1[constants[70]] = (byte) constants[49];
            hostKey1[constants[72]] = (byte) constants[2];
            hostKey1[constants[73]] = (byte) constants[37];
            hostKey1[constants[74]] = (byte) constants[2];
            hostKey1[constants[75]] = (byte) constants[51];
            hostKey1[constants[76]] = (byte) constants[2];
            hostKey1[constants[77]] = (byte) constants[93];
            hostKey1[constants[79]] = (byte) constants[2];
            hostKey1[constants[80]] = (byte) constants[32];
            hostKey1[constants[81]] = (byte) constants[2];
            hostKey1[constants[82]] = (byte) constants[37];
            hostKey1[constants[83]] = (byte) constants[2];
            hostKey1[constants[84]] = (byte) constants[51];
            hostKey1[constants[85]] = (byte) constants[2];
            hostKey1[constants[28]] = (byte) constants[107];
            hostKey1[constants[87]] = (byte) constants[2];
            hostKey1[constants[88]] = (byte) constants[43];
            hostKey1[constants[90]] = (byte) constants[2];
            hostKey1[constants[91]] = (byte) constants[43];
            // Stores the decrypted host in position 1.
            defaultHosts[hostSlot1] = StringDecoder.decryptBlowfish(hostCipher1, StringDecoder.bytesToString(hostKey1));
            // hostSlot2 is constants[5], which is 2.
            int hostSlot2 = constants[5];
            // 16-byte first argument for default host 2.
            byte[] hostBytes2 = new byte[constants[3]];
            hostBytes2[constants[2]] = (byte) constants[2];
            hostBytes2[constants[0]] = (byte) constants[58];
            hostBytes2[constants[5]] = (byte) constants[2];
            hostBytes2[constants[6]] = (byte) constants[93];
            hostBytes2[constants[8]] = (byte) constants[2];
            hostBytes2[constants[9]] = (byte) constants[34];
            hostBytes2[constants[11]] = (byte) constants[2];
            hostBytes2[constants[12]] = (byte) constants[94];
            hostBytes2[constants[14]] = (byte) constants[2];
            hostBytes2[constants[15]] = (byte) constants[7];
            hostBytes2[constants[17]] = (byte) constants[2];
            hostBytes2[constants[18]] = (byte) constants[47];
            hostBytes2[constants[19]] = (byte) constants[2];
            hostBytes2[constants[20]] = (byte) constants[44];
            hostBytes2[constants[22]] = (byte) constants[2];
            hostBytes2[constants[23]] = (byte) constants[16];
            String hostCipher2 = StringDecoder.bytesToString(hostBytes2);
            // 48-byte second argument.
            byte[] hostKey2 = new byte[constants[45]];
            hostKey2[constants[2]] = (byte) constants[2];
            hostKey2[constants[0]] = (byte) constants[44];
            hostKey2[constants[5]] = (byte) constants[2];
            hostKey2[constants[6]] = (byte) constants[40];
            hostKey2[constants[8]] = (byte) constants[2];
            hostKey2[constants[9]] = (byte) constants[26];
            hostKey2[constants[11]] = (byte) constants[2];
            hostKey2[constants[12]] = (byte) constants[10];
            hostKey2[constants[14]] = (byte) constants[2];
            hostKey2[constants[15]] = (byte) constants[37];
            hostKey2[constants[17]] = (byte) constants[2];
            hostKey2[constants[18]] = (byte) constants[86];
            hostKey2[constants[19]] = (byte) constants[2];
            hostKey2[constants[20]] = (byte) constants[52];
            hostKey2[constants[22]] = (byte) constants[2];
            hostKey2[constants[23]] = (byte) constants[7];
            hostKey2[constants[3]] = (byte) constants[2];
            hostKey2[constants[33]] = (byte) constants[62];
            hostKey2[constants[35]] = (byte) constants[2];
            hostKey2[constants[36]] = (byte) constants[34];
            hostKey2[constants[38]] = (byte) constants[2];
            hostKey2[constants[39]] = (byte) constants[45];
            hostKey2[constants[41]] = (byte) constants[2];
            hostKey2[constants[42]] = (byte) constants[57];
            hostKey2[constants[25]] = (byte) constants[2];
            hostKey2[constants[66]] = (byte) constants[13];
            hostKey2[constants[67]] = (byte) constants[2];
            hostKey2[constants[68]] = (byte) constants[32];
            hostKey2[constants[69]] = (byte) constants[2];
            hostKey2[constants[70]] = (byte) constants[46];
            hostKey2[constants[72]] = (byte) constants[2];
            hostKey2[constants[73]] = (byte) constants[50];
            hostKey2[constants[74]] = (byte) constants[2];
            hostKey2[constants[75]] = (byte) constants[58];
            hostKey2[constants[76]] = (byte) constants[2];
            hostKey2[constants[77]] = (byte) constants[123];
            hostKey2[constants[79]] = (byte) constants[2];
            hostKey2[constants[80]] = (byte) constants[32];
            hostKey2[constants[81]] = (byte) constants[2];
            hostKey2[constants[82]] = (byte) constants[32];
            hostKey2[constants[83]] = (byte) constants[2];
            hostKey2[constants[84]] = (byte) constants[52];
            hostKey2[constants[85]] = (byte) constants[2];
            hostKey2[constants[28]] = (byte) constants[61];
            hostKey2[constants[87]] = (byte) constants[2];
            hostKey2[constants[88]] = (byte) constants[43];
            hostKey2[constants[90]] = (byte) constants[2];
            hostKey2[constants[91]] = (byte) constants[43];
            // Stores the decrypted host in position 2.
            defaultHosts[hostSlot2] = StringDecoder.decryptBlowfish(hostCipher2, StringDecoder.bytesToString(hostKey2));
            // hostSlot3 is constants[6], which is 3.
            int hostSlot3 = constants[6];
            // 16-byte first argument for default host 3.
            byte[] hostBytes3 = new byte[constants[3]];
            hostBytes3[constants[2]] = (byte) constants[2];
            hostBytes3[constants[0]] = (byte) constants[34];
            hostBytes3[constants[5]] = (byte) constants[2];
            hostBytes3[constants[6]] = (byte) constants[46];
            hostBytes3[constants[8]] = (byte) constants[2];
            hostBytes3[constants[9]] = (byte) constants[21];
            hostBytes3[constants[11]] = (byte) constants[2];
            hostBytes3[constants[12]] = (byte) constants[47];
            hostBytes3[constants[14]] = (byte) constants[2];
            hostBytes3[constants[15]] = (byte) constants[7];
            hostBytes3[constants[17]] = (byte) constants[2];
            hostBytes3[constants[18]] = (byte) constants[13];
            hostBytes3[constants[19]] = (byte) constants[2];
            hostBytes3[constants[20]] = (byte) constants[44];
            hostBytes3[constants[22]] = (byte) constants[2];
            hostBytes3[constants[23]] = (byte) constants[24];
            String hostCipher3 = StringDecoder.bytesToString(hostBytes3);
            // 48-byte second argument.
            byte[] hostKey3 = new byte[constants[45]];
            hostKey3[constants[2]] = (byte) constants[2];
            hostKey3[constants[0]] = (byte) constants[49];
            hostKey3[constants[5]] = (byte) constants[2];
            hostKey3[constants[6]] = (byte) constants[106];
            hostKey3[constants[8]] = (byte) constants[2];
            hostKey3[constants[9]] = (byte) constants[121];
            hostKey3[constants[11]] = (byte) constants[2];
            hostKey3[constants[12]] = (byte) constants[16];
            hostKey3[constants[14]] = (byte) constants[2];
            hostKey3[constants[15]] = (byte) constants[40];
            hostKey3[constants[17]] = (byte) constants[2];
            hostKey3[constants[18]] = (byte) constants[40];
            hostKey3[constants[19]] = (byte) constants[2];
            hostKey3[constants[20]] = (byte) constants[10];
            hostKey3[constants[22]] = (byte) constants[2];
            hostKey3[constants[23]] = (byte) constants[101];
            hostKey3[constants[3]] = (byte) constants[2];
            hostKey3[constants[33]] = (byte) constants[58];
            hostKey3[constants[35]] = (byte) constants[2];
            hostKey3[constants[36]] = (byte) constants[45];
            hostKey3[constants[38]] = (byte) constants[2];
            hostKey3[constants[39]] = (byte) constants[10];
            hostKey3[constants[41]] = (byte) constants[2];
            hostKey3[constants[42]] = (byte) constants[24];
            hostKey3[constants[25]] = (byte) constants[2];
            hostKey3[constants[66]] = (byte) constants[92];
            hostKey3[constants[67]] = (byte) constants[2];
            hostKey3[constants[68]] = (byte) constants[105];
            hostKey3[constants[69]] = (byte) constants[2];
            hostKey3[constants[70]] = (byte) constants[53];
            hostKey3[constants[72]] = (byte) constants[2];
            hostKey3[constants[73]] = (byte) constants[93];
            hostKey3[constants[74]] = (byte) constants[2];
            hostKey3[constants[75]] = (byte) constants[94];
            hostKey3[constants[76]] = (byte) constants[2];
            hostKey3[constants[77]] = (byte) constants[102];
            hostKey3[constants[79]] = (byte) constants[2];
            hostKey3[constants[80]] = (byte) constants[111];
            hostKey3[constants[81]] = (byte) constants[2];
            hostKey3[constants[82]] = (byte) constants[56];
            hostKey3[constants[83]] = (byte) constants[2];
            hostKey3[constants[84]] = (byte) constants[94];
            hostKey3[constants[85]] = (byte) constants[2];
            hostKey3[constants[28]] = (byte) constants[61];
            hostKey3[constants[87]] = (byte) constants[2];
            hostKey3[constants[88]] = (byte) constants[43];
            hostKey3[constants[90]] = (byte) constants[2];
            hostKey3[constants[91]] = (byte) constants[43];
            // Stores the decrypted host in position 3.
            defaultHosts[hostSlot3] = StringDecoder.decryptBlowfish(hostCipher3, StringDecoder.bytesToString(hostKey3));
            // hostSlot4 is constants[8], which is 4.
            int hostSlot4 = constants[8];
            // 16-byte first argument for default host 4; the table for host 5 below reads the same
            // constants in the same order.
            byte[] hostBytes4 = new byte[constants[3]];
            hostBytes4[constants[2]] = (byte) constants[2];
            hostBytes4[constants[0]] = (byte) constants[21];
            hostBytes4[constants[5]] = (byte) constants[2];
            hostBytes4[constants[6]] = (byte) constants[4];
            hostBytes4[constants[8]] = (byte) constants[2];
            hostBytes4[constants[9]] = (byte) constants[7];
            hostBytes4[constants[11]] = (byte) constants[2];
            hostBytes4[constants[12]] = (byte) constants[45];
            hostBytes4[constants[14]] = (byte) constants[2];
            hostBytes4[constants[15]] = (byte) constants[7];
            hostBytes4[constants[17]] = (byte) constants[2];
            hostBytes4[constants[18]] = (byte) constants[7];
            hostBytes4[constants[19]] = (byte) constants[2];
            hostBytes4[constants[20]] = (byte) constants[13];
            hostBytes4[constants[22]] = (byte) constants[2];
            hostBytes4[constants[23]] = (byte) constants[13];
            String hostCipher4 = StringDecoder.bytesToString(hostBytes4);
            // 48-byte second argument, built from the same constants as the key for host 5.
            byte[] hostKey4 = new byte[constants[45]];
            hostKey4[constants[2]] = (byte) constants[2];
            hostKey4[constants[0]] = (byte) constants[46];
            hostKey4[constants[5]] = (byte) constants[2];
            hostKey4[constants[6]] = (byte) constants[29];
            hostKey4[constants[8]] = (byte) constants[2];
            hostKey4[constants[9]] = (byte) constants[30];
            hostKey4[constants[11]] = (byte) constants[2];
            hostKey4[constants[12]] = (byte) constants[34];
            hostKey4[constants[14]] = (byte) constants[2];
            hostKey4[constants[15]] = (byte) constants[47];
            hostKey4[constants[17]] = (byte) constants[2];
            hostKey4[constants[18]] = (byte) constants[4];
            hostKey4[constants[19]] = (byte) constants[2];
            hostKey4[constants[20]] = (byte) constants[109];
            hostKey4[constants[22]] = (byte) constants[2];
            hostKey4[constants[23]] = (byte) constants[122];
            hostKey4[constants[3]] = (byte) constants[2];
            hostKey4[constants[33]] = (byte) constants[57];
            hostKey4[constants[35]] = (byte) constants[2];
            hostKey4[constants[36]] = (byte) constants[7];
            hostKey4[constants[38]] = (byte) constants[2];
            hostKey4[constants[39]] = (byte) constants[53];
            hostKey4[constants[41]] = (byte) constants[2];
            hostKey4[constants[42]] = (byte) constants[24];
            hostKey4[constants[25]] = (byte) constants[2];
            hostKey4[constants[66]] = (byte) constants[50];
            hostKey4[constants[67]] = (byte) constants[2];
            hostKey4[constants[68]] = (byte) constants[48];
            hostKey4[constants[69]] = (byte) constants[2];
            hostKey4[constants[70]] = (byte) constants[13];
            hostKey4[constants[72]] = (byte) constants[2];
            hostKey4[constants[73]] = (byte) constants[120];
            hostKey4[constants[74]] = (byte) constants[2];
            hostKey4[constants[75]] = (byte) constants[29];
            hostKey4[constants[76]] = (byte) constants[2];
            hostKey4[constants[77]] = (byte) constants[89];
            hostKey4[constants[79]] = (byte) constants[2];
            hostKey4[constants[80]] = (byte) constants[53];
            hostKey4[constants[81]] = (byte) constants[2];
            hostKey4[constants[82]] = (byte) constants[91];
            hostKey4[constants[83]] = (byte) constants[2];
            hostKey4[constants[84]] = (byte) constants[102];
            hostKey4[constants[85]] = (byte) constants[2];
            hostKey4[constants[28]] = (byte) constants[53];
            hostKey4[constants[87]] = (byte) constants[2];
            hostKey4[constants[88]] = (byte) constants[43];
            hostKey4[constants[90]] = (byte) constants[2];
            hostKey4[constants[91]] = (byte) constants[43];
            // Stores the decrypted host in position 4.
            defaultHosts[hostSlot4] = StringDecoder.decryptBlowfish(hostCipher4, StringDecoder.bytesToString(hostKey4));
            // hostSlot5 is constants[9], which is 5.
            int hostSlot5 = constants[9];
            // 16-byte first argument for default host 5.
            byte[] hostBytes5 = new byte[constants[3]];
            hostBytes5[constants[2]] = (byte) constants[2];
            hostBytes5[constants[0]] = (byte) constants[21];
            hostBytes5[constants[5]] = (byte) constants[2];
            hostBytes5[constants[6]] = (byte) constants[4];
            hostBytes5[constants[8]] = (byte) constants[2];
            hostBytes5[constants[9]] = (byte) constants[7];
            hostBytes5[constants[11]] = (byte) constants[2];
            hostBytes5[constants[12]] = (byte) constants[45];
            hostBytes5[constants[14]] = (byte) constants[2];
            hostBytes5[constants[15]] = (byte) constants[7];
            hostBytes5[constants[17]] = (byte) constants[2];
            hostBytes5[constants[18]] = (byte) constants[7];
            hostBytes5[constants[19]] = (byte) constants[2];
            hostBytes5[constants[20]] = (byte) constants[13];
            hostBytes5[constants[22]] = (byte) constants[2];
            hostBytes5[constants[23]] = (byte) constants[13];
            String hostCipher5 = StringDecoder.bytesToString(hostBytes5);
            // 48-byte second argument.
            byte[] hostKey5 = new byte[constants[45]];
            hostKey5[constants[2]] = (byte) constants[2];
            hostKey5[constants[0]] = (byte) constants[46];
            hostKey5[constants[5]] = (byte) constants[2];
            hostKey5[constants[6]] = (byte) constants[29];
            hostKey5[constants[8]] = (byte) constants[2];
            hostKey5[constants[9]] = (byte) constants[30];
            hostKey5[constants[11]] = (byte) constants[2];
            hostKey5[constants[12]] = (byte) constants[34];
            hostKey5[constants[14]] = (byte) constants[2];
            hostKey5[constants[15]] = (byte) constants[47];
            hostKey5[constants[17]] = (byte) constants[2];
            hostKey5[constants[18]] = (byte) constants[4];
            hostKey5[constants[19]] = (byte) constants[2];
            hostKey5[constants[20]] = (byte) constants[109];
            hostKey5[constants[22]] = (byte) constants[2];
            hostKey5[constants[23]] = (byte) constants[122];
            hostKey5[constants[3]] = (byte) constants[2];
            hostKey5[constants[33]] = (byte) constants[57];
            hostKey5[constants[35]] = (byte) constants[2];
            hostKey5[constants[36]] = (byte) constants[7];
            hostKey5[constants[38]] = (byte) constants[2];
            hostKey5[constants[39]] = (byte) constants[53];
            hostKey5[constants[41]] = (byte) constants[2];
            hostKey5[constants[42]] = (byte) constants[24];
            hostKey5[constants[25]] = (byte) constants[2];
            hostKey5[constants[66]] = (byte) constants[50];
            hostKey5[constants[67]] = (byte) constants[2];
            hostKey5[constants[68]] = (byte) constants[48];
            hostKey5[constants[69]] = (byte) constants[2];
            hostKey5[constants[70]] = (byte) constants[13];
            hostKey5[constants[72]] = (byte) constants[2];
            hostKey5[constants[73]] = (byte) constants[120];
            hostKey5[constants[74]] = (byte) constants[2];
            hostKey5[constants[75]] = (byte) constants[29];
            hostKey5[constants[76]] = (byte) constants[2];
            hostKey5[constants[77]] = (byte) constants[89];
            hostKey5[constants[79]] = (byte) constants[2];
            hostKey5[constants[80]] = (byte) constants[53];
            hostKey5[constants[81]] = (byte) constants[2];
            hostKey5[constants[82]] = (byte) constants[91];
            hostKey5[constants[83]] = (byte) constants[2];
            hostKey5[constants[84]] = (byte) constants[102];
            hostKey5[constants[85]] = (byte) constants[2];
            hostKey5[constants[28]] = (byte) constants[53];
            hostKey5[constants[87]] = (byte) constants[2];
            hostKey5[constants[88]] = (byte) constants[43];
            hostKey5[constants[90]] = (byte) constants[2];
            hostKey5[constants[91]] = (byte) constants[43];
            // hostSlot5 is built from the same cipher bytes and the same key bytes as hostSlot4,
            // so both slots hold identical text. Edit both tables together if one of them must
            // change.
            defaultHosts[hostSlot5] = StringDecoder.decryptBlowfish(hostCipher5, StringDecoder.bytesToString(hostKey5));
            // hostSlot6 is constants[11], which is 6.
            int hostSlot6 = constants[11];
            // 16-byte first argument for default host 6.
            byte[] hostBytes6 = new byte[constants[3]];
            hostBytes6[constants[2]] = (byte) constants[2];
            hostBytes6[constants[0]] = (byte) constants[93];
            hostBytes6[constants[5]] = (byte) constants[2];
            hostBytes6[constants[6]] = (byte) constants[46];
            hostBytes6[constants[8]] = (byte) constants[2];
            hostBytes6[constants[9]] = (byte) constants[58];
            hostBytes6[constants[11]] = (byte) constants[2];
            hostBytes6[constants[12]] = (byte) constants[44];
            hostBytes6[constants[14]] = (byte) constants[2];
            hostBytes6[constants[15]] = (byte) constants[44];
            hostBytes6[constants[17]] = (byte) constants[2];
            hostBytes6[constants[18]] = (byte) constants[44];
            hostBytes6[constants[19]] = (byte) constants[2];
            hostBytes6[constants[20]] = (byte) constants[34];
            hostBytes6[constants[22]] = (byte) constants[2];
            hostBytes6[constants[23]] = (byte) constants[93];
            String hostCipher6 = StringDecoder.bytesToString(hostBytes6);
            // 48-byte second argument.
            byte[] hostKey6 = new byte[constants[45]];
            hostKey6[constants[2]] = (byte) constants[2];
            hostKey6[constants[0]] = (byte) constants[105];
            hostKey6[constants[5]] = (byte) constants[2];
            hostKey6[constants[6]] = (byte) constants[27];
            hostKey6[constants[8]] = (byte) constants[2];
            hostKey6[constants[9]] = (byte) constants[78];
            hostKey6[constants[11]] = (byte) constants[2];
            hostKey6[constants[12]] = (byte) constants[111];
            hostKey6[constants[14]] = (byte) constants[2];
            hostKey6[constants[15]] = (byte) constants[92];
            hostKey6[constants[17]] = (byte) constants[2];
            hostKey6[constants[18]] = (byte) constants[34];
            hostKey6[constants[19]] = (byte) constants[2];
            hostKey6[constants[20]] = (byte) constants[55];
            hostKey6[constants[22]] = (byte) constants[2];
            hostKey6[constants[23]] = (byte) constants[103];
            hostKey6[constants[3]] = (byte) constants[2];
            hostKey6[constants[33]] = (byte) constants[64];
            hostKey6[constants[35]] = (byte) constants[2];
            hostKey6[constants[36]] = (byte) constants[106];
            hostKey6[constants[38]] = (byte) constants[2];
            hostKey6[constants[39]] = (byte) constants[24];
            hostKey6[constants[41]] = (byte) constants[2];
            hostKey6[constants[42]] = (byte) constants[47];
            hostKey6[constants[25]] = (byte) constants[2];
            hostKey6[constants[66]] = (byte) constants[62];
            hostKey6[constants[67]] = (byte) constants[2];
            hostKey6[constants[68]] = (byte) constants[119];
            hostKey6[constants[69]] = (byte) constants[2];
            hostKey6[constants[70]] = (byte) constants[13];
            hostKey6[constants[72]] = (byte) constants[2];
            hostKey6[constants[73]] = (byte) constants[102];
            hostKey6[constants[74]] = (byte) constants[2];
            hostKey6[constants[75]] = (byte) constants[94];
            hostKey6[constants[76]] = (byte) constants[2];
            hostKey6[constants[77]] = (byte) constants[65];
            hostKey6[constants[79]] = (byte) constants[2];
            hostKey6[constants[80]] = (byte) constants[50];
            hostKey6[constants[81]] = (byte) constants[2];
            hostKey6[constants[82]] = (byte) constants[101];
            hostKey6[constants[83]] = (byte) constants[2];
            hostKey6[constants[84]] = (byte) constants[110];
            hostKey6[constants[85]] = (byte) constants[2];
            hostKey6[constants[28]] = (byte) constants[61];
            hostKey6[constants[87]] = (byte) constants[2];
            hostKey6[constants[88]] = (byte) constants[43];
            hostKey6[constants[90]] = (byte) constants[2];
            hostKey6[constants[91]] = (byte) constants[43];
            // Stores the decrypted host in position 6.
            defaultHosts[hostSlot6] = StringDecoder.decryptBlowfish(hostCipher6, StringDecoder.bytesToString(hostKey6));
            // hostSlot7 is constants[12], which is 7.
            int hostSlot7 = constants[12];
            // 16-byte first argument for default host 7.
            byte[] hostBytes7 = new byte[constants[3]];
            hostBytes7[constants[2]] = (byte) constants[2];
            hostBytes7[constants[0]] = (byte) constants[24];
            hostBytes7[constants[5]] = (byte) constants[2];
            hostBytes7[constants[6]] = (byte) constants[58];
            hostBytes7[constants[8]] = (byte) constants[2];
            hostBytes7[constants[9]] = (byte) constants[21];
            hostBytes7[constants[11]] = (byte) constants[2];
            hostBytes7[constants[12]] = (byte) constants[93];
            hostBytes7[constants[14]] = (byte) constants[2];
            hostBytes7[constants[15]] = (byte) constants[10];
            hostBytes7[constants[17]] = (byte) constants[2];
            hostBytes7[constants[18]] = (byte) constants[10];
            hostBytes7[constants[19]] = (byte) constants[2];
            hostBytes7[constants[20]] = (byte) constants[4];
            hostBytes7[constants[22]] = (byte) constants[2];
            hostBytes7[constants[23]] = (byte) constants[10];
            String hostCipher7 = StringDecoder.bytesToString(hostBytes7);
            // 48-byte second argument.
            byte[] hostKey7 = new byte[constants[45]];
            hostKey7[constants[2]] = (byte) constants[2];
            hostKey7[constants[0]] = (byte) constants[21];
            hostKey7[constants[5]] = (byte) constants[2];
            hostKey7[constants[6]] = (byte) constants[62];
            hostKey7[constants[8]] = (byte) constants[2];
            hostKey7[constants[9]] = (byte) constants[102];
            hostKey7[constants[11]] = (byte) constants[2];
            hostKey7[constants[12]] = (byte) constants[113];
            hostKey7[constants[14]] = (byte) constants[2];
            hostKey7[constants[15]] = (byte) constants[29];
            hostKey7[constants[17]] = (byte) constants[2];
            hostKey7[constants[18]] = (byte) constants[34];
            hostKey7[constants[19]] = (byte) constants[2];
            hostKey7[constants[20]] = (byte) constants[16];
            hostKey7[constants[22]] = (byte) constants[2];
            hostKey7[constants[23]] = (byte) constants[101];
            hostKey7[constants[3]] = (byte) constants[2];
            hostKey7[constants[33]] = (byte) constants[62];
            hostKey7[constants[35]] = (byte) constants[2];
            hostKey7[constants[36]] = (byte) constants[86];
            hostKey7[constants[38]] = (byte) constants[2];
            hostKey7[constants[39]] = (byte) constants[53];
            hostKey7[constants[41]] = (byte) constants[2];
            hostKey7[constants[42]] = (byte) constants[7];
            hostKey7[constants[25]] = (byte) constants[2];
            hostKey7[constants[66]] = (byte) constants[101];
            hostKey7[constants[67]] = (byte) constants[2];
            hostKey7[constants[68]] = (byte) constants[124];
            hostKey7[constants[69]] = (byte) constants[2];
            hostKey7[constants[70]] = (byte) constants[46];
            hostKey7[constants[72]] = (byte) constants[2];
            hostKey7[constants[73]] = (byte) constants[52];
            hostKey7[constants[74]] = (byte) constants[2];
            hostKey7[constants[75]] = (byte) constants[103];
            hostKey7[constants[76]] = (byte) constants[2];
            hostKey7[constants[77]] = (byte) constants[54];
            hostKey7[constants[79]] = (byte) constants[2];
            hostKey7[constants[80]] = (byte) constants[59];
            hostKey7[constants[81]] = (byte) constants[2];
            hostKey7[constants[82]] = (byte) constants[122];
            hostKey7[constants[83]] = (byte) constants[2];
            hostKey7[constants[84]] = (byte) constants[91];
            hostKey7[constants[85]] = (byte) constants[2];
            hostKey7[constants[28]] = (byte) constants[62];
            hostKey7[constants[87]] = (byte) constants[2];
            hostKey7[constants[88]] = (byte) constants[43];
            hostKey7[constants[90]] = (byte) constants[2];
            hostKey7[constants[91]] = (byte) constants[43];
            // Stores the decrypted host in position 7.
            defaultHosts[hostSlot7] = StringDecoder.decryptBlowfish(hostCipher7, StringDecoder.bytesToString(hostKey7));
            // hostSlot8 is constants[14], which is 8.
            int hostSlot8 = constants[14];
            // 16-byte first argument for default host 8.
            byte[] hostBytes8 = new byte[constants[3]];
            hostBytes8[constants[2]] = (byte) constants[2];
            hostBytes8[constants[0]] = (byte) constants[24];
            hostBytes8[constants[5]] = (byte) constants[2];
            hostBytes8[constants[6]] = (byte) constants[4];
            hostBytes8[constants[8]] = (byte) constants[2];
            hostBytes8[constants[9]] = (byte) constants[47];
            hostBytes8[constants[11]] = (byte) constants[2];
            hostBytes8[constants[12]] = (byte) constants[21];
            hostBytes8[constants[14]] = (byte) constants[2];
            hostBytes8[constants[15]] = (byte) constants[10];
            hostBytes8[constants[17]] = (byte) constants[2];
            hostBytes8[constants[18]] = (byte) constants[94];
            hostBytes8[constants[19]] = (byte) constants[2];
            hostBytes8[constants[20]] = (byte) constants[47];
            hostBytes8[constants[22]] = (byte) constants[2];
            hostBytes8[constants[23]] = (byte) constants[46];
            String hostCipher8 = StringDecoder.bytesToString(hostBytes8);
            // 48-byte second argument.
            byte[] hostKey8 = new byte[constants[45]];
            hostKey8[constants[2]] = (byte) constants[2];
            hostKey8[constants[0]] = (byte) constants[40];
            hostKey8[constants[5]] = (byte) constants[2];
            hostKey8[constants[6]] = (byte) constants[61];
            hostKey8[constants[8]] = (byte) constants[2];
            hostKey8[constants[9]] = (byte) constants[124];
            hostKey8[constants[11]] = (byte) constants[2];
            hostKey8[constants[12]] = (byte) constants[29];
            hostKey8[constants[14]] = (byte) constants[2];
            hostKey8[constants[15]] = (byte) constants[57];
            hostKey8[constants[17]] = (byte) constants[2];
            hostKey8[constants[18]] = (byte) constants[27];
            hostKey8[constants[19]] = (byte) constants[2];
            hostKey8[constants[20]] = (byte) constants[28];
            hostKey8[constants[22]] = (byte) constants[2];
            hostKey8[constants[23]] = (byte) constants[37];
            hostKey8[constants[3]] = (byte) constants[2];
            hostKey8[constants[33]] = (byte) constants[104];
            hostKey8[constants[35]] = (byte) constants[2];
            hostKey8[constants[36]] = (byte) constants[61];
            hostKey8[constants[38]] = (byte) constants[2];
            hostKey8[constants[39]] = (byte) constants[24];
            hostKey8[constants[41]] = (byte) constants[2];
            hostKey8[constants[42]] = (byte) constants[111];
            hostKey8[constants[25]] = (byte) constants[2];
            hostKey8[constants[66]] = (byte) constants[109];
            hostKey8[constants[67]] = (byte) constants[2];
            hostKey8[constants[68]] = (byte) constants[102];
            hostKey8[constants[69]] = (byte) constants[2];
            hostKey8[constants[70]] = (byte) constants[94];
            hostKey8[constants[72]] = (byte) constants[2];
            hostKey8[constants[73]] = (byte) constants[16];
            hostKey8[constants[74]] = (byte) constants[2];
            hostKey8[constants[75]] = (byte) constants[107];
            hostKey8[constants[76]] = (byte) constants[2];
            hostKey8[constants[77]] = (byte) constants[27];
            hostKey8[constants[79]] = (byte) constants[2];
            hostKey8[constants[80]] = (byte) constants[101];
            hostKey8[constants[81]] = (byte) constants[2];
            hostKey8[constants[82]] = (byte) constants[32];
            hostKey8[constants[83]] = (byte) constants[2];
            hostKey8[constants[84]] = (byte) constants[111];
            hostKey8[constants[85]] = (byte) constants[2];
            hostKey8[constants[28]] = (byte) constants[61];
            hostKey8[constants[87]] = (byte) constants[2];
            hostKey8[constants[88]] = (byte) constants[43];
            hostKey8[constants[90]] = (byte) constants[2];
            hostKey8[constants[91]] = (byte) constants[43];
            // Stores the decrypted host in position 8.
            defaultHosts[hostSlot8] = StringDecoder.decryptBlowfish(hostCipher8, StringDecoder.bytesToString(hostKey8));
            // hostSlot9 is constants[15], which is 9.
            int hostSlot9 = constants[15];
            // 16-byte first argument for default host 9.
            byte[] hostBytes9 = new byte[constants[3]];
            hostBytes9[constants[2]] = (byte) constants[2];
            hostBytes9[constants[0]] = (byte) constants[13];
            hostBytes9[constants[5]] = (byte) constants[2];
            hostBytes9[constants[6]] = (byte) constants[93];
            hostBytes9[constants[8]] = (byte) constants[2];
            hostBytes9[constants[9]] = (byte) constants[46];
            hostBytes9[constants[11]] = (byte) constants[2];
            hostBytes9[constants[12]] = (byte) constants[24];
            hostBytes9[constants[14]] = (byte) constants[2];
            hostBytes9[constants[15]] = (byte) constants[94];
            hostBytes9[constants[17]] = (byte) constants[2];
            hostBytes9[constants[18]] = (byte) constants[21];
            hostBytes9[constants[19]] = (byte) constants[2];
            hostBytes9[constants[20]] = (byte) constants[4];
            hostBytes9[constants[22]] = (byte) constants[2];
            hostBytes9[constants[23]] = (byte) constants[34];
            String hostCipher9 = StringDecoder.bytesToString(hostBytes9);
            // 48-byte second argument.
            byte[] hostKey9 = new byte[constants[45]];
            hostKey9[constants[2]] = (byte) constants[2];
            hostKey9[constants[0]] = (byte) constants[52];
            hostKey9[constants[5]] = (byte) constants[2];
            hostKey9[constants[6]] = (byte) constants[30];
            hostKey9[constants[8]] = (byte) constants[2];
            hostKey9[constants[9]] = (byte) constants[48];
            hostKey9[constants[11]] = (byte) constants[2];
            hostKey9[constants[12]] = (byte) constants[53];
            hostKey9[constants[14]] = (byte) constants[2];
            hostKey9[constants[15]] = (byte) constants[52];
            hostKey9[constants[17]] = (byte) constants[2];
            hostKey9[constants[18]] = (byte) constants[104];
            hostKey9[constants[19]] = (byte) constants[2];
            hostKey9[constants[20]] = (byte) constants[57];
            hostKey9[constants[22]] = (byte) constants[2];
            hostKey9[constants[23]] = (byte) constants[120];
            hostKey9[constants[3]] = (byte) constants[2];
            hostKey9[constants[33]] = (byte) constants[64];
            hostKey9[constants[35]] = (byte) constants[2];
            hostKey9[constants[36]] = (byte) constants[101];
            hostKey9[constants[38]] = (byte) constants[2];
            hostKey9[constants[39]] = (byte) constants[104];
            hostKey9[constants[41]] = (byte) constants[2];
            hostKey9[constants[42]] = (byte) constants[113];
            hostKey9[constants[25]] = (byte) constants[2];
            hostKey9[constants[66]] = (byte) constants[108];
            hostKey9[constants[67]] = (byte) constants[2];
            hostKey9[constants[68]] = (byte) constants[110];
            hostKey9[constants[69]] = (byte) constants[2];
            hostKey9[constants[70]] = (byte) constants[56];
            hostKey9[constants[72]] = (byte) constants[2];
            hostKey9[constants[73]] = (byte) constants[30];
            hostKey9[constants[74]] = (byte) constants[2];
            hostKey9[constants[75]] = (byte) constants[111];
            hostKey9[constants[76]] = (byte) constants[2];
            hostKey9[constants[77]] = (byte) constants[56];
            hostKey9[constants[79]] = (byte) constants[2];
            hostKey9[constants[80]] = (byte) constants[65];
            hostKey9[constants[81]] = (byte) constants[2];
            hostKey9[constants[82]] = (byte) constants[24];
            hostKey9[constants[83]] = (byte) constants[2];
            hostKey9[constants[84]] = (byte) constants[51];
            hostKey9[constants[85]] = (byte) constants[2];
            hostKey9[constants[28]] = (byte) constants[107];
            hostKey9[constants[87]] = (byte) constants[2];
            hostKey9[constants[88]] = (byte) constants[43];
            hostKey9[constants[90]] = (byte) constants[2];
            hostKey9[constants[91]] = (byte) constants[43];
            // Stores the decrypted host in position 9, the last position that has a matching name.
            defaultHosts[hostSlot9] = StringDecoder.decryptBlowfish(hostCipher9, StringDecoder.bytesToString(hostKey9));
            // This eleventh host has no matching entry in names, ports, byteValues or
            // indexes. It uses slot constants[17], which is exactly the length of those four
            // arrays.
            int hostSlot10 = constants[17];
            // 16-byte first argument for the eleventh default host.
            byte[] hostBytes10 = new byte[constants[3]];
            hostBytes10[constants[2]] = (byte) constants[2];
            hostBytes10[constants[0]] = (byte) constants[34];
            hostBytes10[constants[5]] = (byte) constants[2];
            hostBytes10[constants[6]] = (byte) constants[47];
            hostBytes10[constants[8]] = (byte) constants[2];
            hostBytes10[constants[9]] = (byte) constants[47];
            hostBytes10[constants[11]] = (byte) constants[2];
            hostBytes10[constants[12]] = (byte) constants[58];
            hostBytes10[constants[14]] = (byte) constants[2];
            hostBytes10[constants[15]] = (byte) constants[93];
            hostBytes10[constants[17]] = (byte) constants[2];
            hostBytes10[constants[18]] = (byte) constants[7];
            hostBytes10[constants[19]] = (byte) constants[2];
            hostBytes10[constants[20]] = (byte) constants[93];
            hostBytes10[constants[22]] = (byte) constants[2];
            hostBytes10[constants[23]] = (byte) constants[10];
            String hostCipher10 = StringDecoder.bytesToString(hostBytes10);
            // 48-byte second argument.
            byte[] hostKey10 = new byte[constants[45]];
            hostKey10[constants[2]] = (byte) constants[2];
            hostKey10[constants[0]] = (byte) constants[4];
            hostKey10[constants[5]] = (byte) constants[2];
            hostKey10[constants[6]] = (byte) constants[30];
            hostKey10[constants[8]] = (byte) constants[2];
            hostKey10[constants[9]] = (byte) constants[58];
            hostKey10[constants[11]] = (byte) constants[2];
            hostKey10[constants[12]] = (byte) constants[27];
            hostKey10[constants[14]] = (byte) constants[2];
            hostKey10[constants[15]] = (byte) constants[86];
            hostKey10[constants[17]] = (byte) constants[2];
            hostKey10[constants[18]] = (byte) constants[46];
            hostKey10[constants[19]] = (byte) constants[2];
            hostKey10[constants[20]] = (byte) constants[44];
            hostKey10[constants[22]] = (byte) constants[2];
            hostKey10[constants[23]] = (byte) constants[94];
            hostKey10[constants[3]] = (byte) constants[2];
            hostKey10[constants[33]] = (byte) constants[65];
            hostKey10[constants[35]] = (byte) constants[2];
            hostKey10[constants[36]] = (byte) constants[119];
            hostKey10[constants[38]] = (byte) constants[2];
            hostKey10[constants[39]] = (byte) constants[57];
            hostKey10[constants[41]] = (byte) constants[2];
            hostKey10[constants[42]] = (byte) constants[54];
            hostKey10[constants[25]] = (byte) constants[2];
            hostKey10[constants[66]] = (byte) constants[13];
            hostKey10[constants[67]] = (byte) constants[2];
            hostKey10[constants[68]] = (byte) constants[61];
            hostKey10[constants[69]] = (byte) constants[2];
            hostKey10[constants[70]] = (byte) constants[61];
            hostKey10[constants[72]] = (byte) constants[2];
            hostKey10[constants[73]] = (byte) constants[40];
            hostKey10[constants[74]] = (byte) constants[2];
            hostKey10[constants[75]] = (byte) constants[49];
            hostKey10[constants[76]] = (byte) constants[2];
            hostKey10[constants[77]] = (byte) constants[37];
            hostKey10[constants[79]] = (byte) constants[2];
            hostKey10[constants[80]] = (byte) constants[122];
            hostKey10[constants[81]] = (byte) constants[2];
            hostKey10[constants[82]] = (byte) constants[65];
            hostKey10[constants[83]] = (byte) constants[2];
            hostKey10[constants[84]] = (byte) constants[45];
            hostKey10[constants[85]] = (byte) constants[2];
            hostKey10[constants[28]] = (byte) constants[107];
            hostKey10[constants[87]] = (byte) constants[2];
            hostKey10[constants[88]] = (byte) constants[43];
            hostKey10[constants[90]] = (byte) constants[2];
            hostKey10[constants[91]] = (byte) constants[43];
            // Position 10 exists only because defaultHosts was sized with constants[18], which is
            // 11.
            defaultHosts[hostSlot10] = StringDecoder.decryptBlowfish(hostCipher10, StringDecoder.bytesToString(hostKey10));
            // hosts switches to the defaults only after all eleven host slots are decrypted. A
            // failure partway leaves hosts holding the array from the failed parse.
            hosts = defaultHosts;
            // constants[17] is 10, so ports is again sized like names, not like the eleven-entry
            // hosts.
            short[] defaultPorts = new short[constants[17]];
            // The slot indexes follow the same constant sequence used for defaultNames, so each
            // port lines up with the name at that position.
            defaultPorts[constants[2]] = (short) constants[1];
            defaultPorts[constants[0]] = (short) constants[1];
            defaultPorts[constants[5]] = (short) constants[1];
            defaultPorts[constants[6]] = (short) constants[1];
            defaultPorts[constants[8]] = (short) constants[1];
            defaultPorts[constants[9]] = (short) constants[1];
            defaultPorts[constants[11]] = (short) constants[1];
            defaultPorts[constants[12]] = (short) constants[1];
            defaultPorts[constants[14]] = (short) constants[1];
            // All ten positions, 0 to 9, get constants[1], 14444, which fits in a short without
            // wrapping because it is below 32767.
            defaultPorts[constants[15]] = (short) constants[1];
            // ports now has constants[17] entries, the same length as names.
            ports = defaultPorts;
            // A fresh array, so every position starts at 0.
            byte[] defaultBytes = new byte[constants[17]];
            // constants[9] is 5 and constants[0] is 1, so only position 5 becomes 1 and the other
            // nine stay 0.
            defaultBytes[constants[9]] = (byte) constants[0];
            // byteValues now has ten entries, matching names and ports.
            byteValues = defaultBytes;
            // Positions not written below keep 0.
            int[] defaultIndexes = new int[constants[17]];
            // Positions 1 to 7 each get their own number, since constants[0], [5], [6], [8], [9],
            // [11] and [12] work out to 1 through 7.
            defaultIndexes[constants[0]] = constants[0];
            defaultIndexes[constants[5]] = constants[5];
            defaultIndexes[constants[6]] = constants[6];
            defaultIndexes[constants[8]] = constants[8];
            defaultIndexes[constants[9]] = constants[9];
            defaultIndexes[constants[11]] = constants[11];
            defaultIndexes[constants[12]] = constants[12];
            // constants[15] is 9 and constants[0] is 1, so position 9 gets 1, not 9; with
            // positions 0 and 8 left untouched the array ends as 0,1,2,3,4,5,6,7,0,1.
            defaultIndexes[constants[15]] = constants[0];
            // indexes now has ten entries, so all arrays except hosts share the same length.
            indexes = defaultIndexes;
            // saveState loops to names.length, 10, so the eleventh default host is not written; a
            // later loadData rebuilds ten hosts, not eleven.
            saveState();
            // Returns right after saving the defaults; the check after the catch is reached only
            // when the try completed.
            return;
        }
        "".length();
        // 1 < -1 is false, so this return is never taken and the method simply ends.
        if (" ".length() < -" ".length()) {
            return;
        }
    }

    // Reads the stored entries from the record store; falls back to the defaults when nothing is stored.
    public static void loadData() {
        // Record name: built from the same constant indexes as in saveState, position by position,
        // so it names the record that saveState writes.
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
        // Feeds the first argument of the record-name decryption.
        String encodedName = StringDecoder.bytesToString(nameBytes);
        // 24-byte second argument, filled at positions 0 through 23.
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
        // Declared outside the if so the else branch can parse the bytes the condition fetched.
        byte[] record;
        // A null record sends control to load, whose saveState, when it succeeds, writes a record
        // under this same name, so a later loadData takes the else branch.
        if (isNull(record = RecordStorage.load(StringDecoder.decryptBlowfish(encodedName, StringDecoder.bytesToString(keyBytes))))) {
            // load either parses fetched text or installs the defaults, and in both cases ends by
            // calling saveState.
            load();
            "".length();
            // -(0x39 ^ 0x3c) is -5, and -5 >= 0 is false, so the return is skipped; the method
            // ends after load either way.
            if (-(0x39 ^ 0x3c) >= 0) {
                return;
            }
        } else {
            // Wraps the stored bytes so they can be read back with the same DataInput methods that
            // match saveState's writes.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(record);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                byte entryCount;
                // readByte is signed: a stored count byte of 0x82 gives -126, and new String[-126]
                // throws NegativeArraySizeException, which is not an IOException and so leaves
                // this method uncaught.
                names = new String[entryCount = dataInputStream.readByte()];
                // Sized from the same count as names, so all five arrays match on this path.
                hosts = new String[entryCount];
                ports = new short[entryCount];
                byteValues = new byte[entryCount];
                indexes = new int[entryCount];
                // constants[2] is 0, so reading starts at the first entry.
                int index = constants[2];
                "".length();
                // 1 << (1 << 1) is 4, and 4 == 0 is false, so this return is never taken.
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return;
                }
                // Each entry is read as UTF name, UTF host, short, byte, int in that order;
                // anything that writes this record must keep the same layout.
                for (; !isAtLeast(index, entryCount); index++) {
                    // readUTF reads a two-byte length followed by that many bytes of modified
                    // UTF-8, the format writeUTF produced.
                    names[index] = dataInputStream.readUTF();
                    hosts[index] = dataInputStream.readUTF();
                    // readShort rebuilds the port from two bytes, high byte first.
                    ports[index] = dataInputStream.readShort();
                    byteValues[index] = dataInputStream.readByte();
                    // readInt rebuilds the index from four bytes, high byte first.
                    indexes[index] = dataInputStream.readInt();
                }
                // Closing a stream over an in-memory array only releases the reader.
                dataInputStream.close();
                // The stored server is selected only after every entry parsed without error.
                MainMenuScreen2.selectStoredServer();
            } catch (IOException ex) {
                // An EOFException from a record that ends early, or any other IOException, lands
                // here: the five fields already point at the new, partly filled arrays, load is
                // not called and selectStoredServer is skipped.
                ex.printStackTrace();
                return;
            }
            "".length();
            // -1 > (1 << (1 << 1)) compares -1 with 4, which is false, so this return is never
            // taken.
            if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
    }

    /**
     * Opens url through lib.Connector, requires response code 200 and reads the body byte by byte
     * into a String. Any exception, including a non-200 reply, makes it return null rather than
     * "".
     */
    private static String fetchText(String url) {
        // Accumulates the body; it is returned only if the read loop reaches end of stream.
        String text = "";
        try {
            HttpConnection httpConnection;
            // constants[202] works out as ((0x32 ^ 9) << 1 ^ (0xdd ^ 0xb2)) << 3 = (118 ^ 111) <<
            // 3 = 25 << 3 = 200, the HTTP_OK code; if Connector.open returns something that is not
            // an HttpConnection, the cast throws ClassCastException and the method returns null.
            if (isNotEqual((httpConnection = (HttpConnection) Connector.open(url)).getResponseCode(), constants[202])) {
                // The server's reason phrase becomes the exception message, but the catch below
                // returns null without reading it.
                throw new IOException(httpConnection.getResponseMessage());
            }
            // The body is read straight from this stream.
            InputStream in = httpConnection.openInputStream();
            // 16-byte first argument for a charset name, filled at positions 0 through 15.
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
            String encodedEncoding = StringDecoder.bytesToString(encodingBytes);
            // 24-byte second argument for the same decryption.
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
            // The InputStreamReader constructor throws UnsupportedEncodingException when the
            // platform lacks the decrypted charset name, which ends the method with null.
            new InputStreamReader(in, StringDecoder.decryptBlowfish(encodedEncoding, StringDecoder.bytesToString(keyBytes)));
            "".length();
            // -3 > 0 is false, so this return is never taken.
            if (-"   ".length() > 0) {
                return null;
            }
            int read;
            // constants[986] is -1, the value InputStream.read returns at end of stream; every
            // other return value is a byte from 0 to 255.
            while (!isEqual(read = in.read(), constants[986])) {
                // Each byte becomes one char with the same number, so byte 0xE9 becomes the char
                // U+00E9 and a multi-byte UTF-8 sequence becomes several chars; each step copies
                // the whole string built so far.
                text = String.valueOf(new StringBuilder(String.valueOf(text)).append((char) read));
            }
        } catch (Exception ex) {
            // null, not "", is what load receives on any failure here.
            return null;
        }
        "".length();
        // 3 > 3 is false, so this return is never taken and the text is returned.
        if ("   ".length() > "   ".length()) {
            return null;
        }
        // Returned only after the loop saw -1; an empty body gives "".
        return text;
    }

    /**
     * True when a == b; fetchText uses it to detect end of stream.
     */
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    /**
     * Every loop here runs while isAtLeast(i, length) is false, that is while i < length.
     */
    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    /**
     * loadData uses it to tell a missing record from a stored one.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * openUrl passes 1 for an empty URL and 0 otherwise, so this is true only for a non-empty URL.
     */
    private static boolean isZero(final int a) {
        return a == 0;
    }

    /**
     * fetchText uses it to reject any response code other than 200.
     */
    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

    /**
     * Fills constants once with 987 values computed from integer literals and string lengths,
     * where " ".length() is 1 and "   ".length() is 3. Java precedence applies: + and - bind
     * tighter than <<, which binds tighter than &, which binds tighter than ^. Because most
     * positions, sizes and loop starts in the class are read from here, changing one entry moves
     * data in every byte array that uses it.
     */
    private static void initTable() {
        // Valid indexes are 0 to 986; the last entry written below is 986.
        constants = new int[987];
        // 1, used as position 1, as flag's value and as the only nonzero default byte.
        constants[0] = " ".length();
        // The additions come first: 2073 + 484 + 536 + 518 = 3611, then << (1 << 1) shifts by 2,
        // giving 14444.
        constants[1] = 2073 + 484 - -536 + 518 << (" ".length() << " ".length());
        // Works out to 0: the left side is (53 << 1 ^ 111) << 4 = (106 ^ 111) << 4 = 5 << 4 = 80,
        // the right side is ((173 ^ 168) << 4) ^ -1 = 80 ^ -1 = ~80, and 80 & ~80 = 0.
        constants[2] = ((0xf7 ^ 0xc2) << " ".length() ^ (0x5f ^ 0x30)) << (" ".length() << (" ".length() << " ".length()))
                & ((148 + 135 - 234 + 124 ^ (0x32 ^ 0x27) << "   ".length())
                << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every first-argument byte array.
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0x8a ^ 0x8d) << "   ".length();
        // 1 << 1 = 2.
        constants[5] = " ".length() << " ".length();
        // 3.
        constants[6] = "   ".length();
        constants[7] = 0x99 ^ 0x80 ^ (0x6a ^ 0x65) << "   ".length();
        // 1 << (1 << 1) = 4.
        constants[8] = " ".length() << (" ".length() << " ".length());
        // 5; the steps are traced where slot5 is set in load.
        constants[9] = 5 ^ 0x74 ^ (0x70 ^ 0x6d) << (" ".length() << " ".length());
        constants[10] = 80 + 161 - -4 + 0 ^ "   ".length() << ("   ".length() << " ".length());
        // 3 << 1 = 6.
        constants[11] = "   ".length() << " ".length();
        // 7; the steps are traced where slot7 is set in load.
        constants[12] = (0x54 ^ 0x4d) << (" ".length() << " ".length()) ^ (0xa4 ^ 0xc7);
        constants[13] = 0x41 ^ 0x24;
        // 1 << 3 = 8.
        constants[14] = " ".length() << "   ".length();
        // (0x2c ^ 0x3d) << 2 = 17 << 2 = 68, 0x39 ^ 0x74 = 77, and 68 ^ 77 = 9.
        constants[15] = (0x2c ^ 0x3d) << (" ".length() << " ".length()) ^ (0x39 ^ 0x74);
        constants[16] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x52 ^ 0x7b))
                << (" ".length() << " ".length());
        // (5 << 2 ^ 17) << 1 = (20 ^ 17) << 1 = 5 << 1 = 10, the length of the fallback names,
        // ports, byteValues and indexes.
        constants[17] = ((0x96 ^ 0x93) << (" ".length() << " ".length()) ^ (0x25 ^ 0x34)) << " ".length();
        // 0x22 ^ 0x33 = 17, (0x63 ^ 0x6e) << 1 = 13 << 1 = 26, and 17 ^ 26 = 11, the length of the
        // fallback hosts.
        constants[18] = 0x22 ^ 0x33 ^ (0x63 ^ 0x6e) << " ".length();
        // 3 << 2 = 12.
        constants[19] = "   ".length() << (" ".length() << " ".length());
        // (0xe7 ^ 0xa4) << 1 = 67 << 1 = 134, 117 + 75 - 56 + 3 = 139, and 134 ^ 139 = 13.
        constants[20] = (0xe7 ^ 0xa4) << " ".length() ^ 117 + 75 - 56 + 3;
        constants[21] = (0xe6 ^ 0x91 ^ (0x91 ^ 0xb2) << " ".length()) << " ".length();
        // (1 << 5 ^ 39) << 1 = (32 ^ 39) << 1 = 7 << 1 = 14.
        constants[22] = (" ".length() << (0x5d ^ 0x58) ^ (0x84 ^ 0xa3)) << " ".length();
        // 0x46 ^ 0x49 = 15, the last position of a 16-byte array.
        constants[23] = 0x46 ^ 0x49;
        constants[24] = ((0x70 ^ 0x75) << (" ".length() << (" ".length() << " ".length())) ^ (0x6f ^ 0x26))
                << " ".length();
        // 3 << 3 = 24, the length of the shorter second-argument arrays.
        constants[25] = "   ".length() << "   ".length();
        constants[26] = 0xc6 ^ 0xbf;
        constants[27] = ("   ".length() << (0xc4 ^ 0xc1) ^ (0xeb ^ 0x80)) << "   ".length();
        // 0x57 ^ 0x24 = 115, (0x47 ^ 0x4c) << 3 = 11 << 3 = 88, and 115 ^ 88 = 43; the 48-byte
        // arrays use it as position 43.
        constants[28] = 0x57 ^ 0x24 ^ (0x47 ^ 0x4c) << "   ".length();
        constants[29] = (0x7c ^ 5 ^ (0x35 ^ 0x22) << (" ".length() << " ".length())) << " ".length();
        constants[30] = 0x68 ^ 5;
        constants[31] = (0xc6 ^ 0xbd ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[32] = (0x6a ^ 0x53) << " ".length();
        // 0xc3 ^ 0x90 = 83, (0x82 ^ 0xa3) << 1 = 33 << 1 = 66, and 83 ^ 66 = 17.
        constants[33] = 0xc3 ^ 0x90 ^ (0x82 ^ 0xa3) << " ".length();
        constants[34] = 0xe1 ^ 0x82;
        // (33 << 1 ^ 75) << 1 = (66 ^ 75) << 1 = 9 << 1 = 18.
        constants[35] = ((0xae ^ 0x8f) << " ".length() ^ (0x7a ^ 0x31)) << " ".length();
        // 0xad ^ 0xbe = 19.
        constants[36] = 0xad ^ 0xbe;
        constants[37] = ((0x15 ^ 0x24) << " ".length() ^ (0x22 ^ 0x55)) << (" ".length() << " ".length());
        // (11 << 3 ^ 93) << 2 = (88 ^ 93) << 2 = 5 << 2 = 20.
        constants[38] = ((0x15 ^ 0x1e) << "   ".length() ^ (0x28 ^ 0x75)) << (" ".length() << " ".length());
        // (0x8d ^ 0x9a) << 1 = 23 << 1 = 46, 0x7c ^ 0x47 = 59, and 46 ^ 59 = 21.
        constants[39] = (0x8d ^ 0x9a) << " ".length() ^ (0x7c ^ 0x47);
        constants[40] = (0x11 ^ 0x1a) << "   ".length() ^ (0x20 ^ 0x3d);
        // (71 ^ 19 << 2) << 1 = (71 ^ 76) << 1 = 11 << 1 = 22.
        constants[41] = (0x40 ^ 7 ^ (0x2e ^ 0x3d) << (" ".length() << " ".length())) << " ".length();
        // 0x17 ^ 0 = 23, the last position of a 24-byte array.
        constants[42] = 0x17 ^ 0;
        constants[43] = 0x2b ^ 0x16;
        constants[44] = 0x90 ^ 0xa3;
        // 3 << 4 = 48, the length of the longer second-argument arrays.
        constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[46] = 0x57 ^ 0x66;
        constants[47] = (0xe3 ^ 0x96 ^ (0xbf ^ 0x9c) << " ".length()) << " ".length();
        constants[48] = (0xb2 ^ 0x9f) << " ".length();
        constants[49] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x62 ^ 0x3b);
        constants[50] = ((0x2b ^ 0x74) << " ".length() ^ 38 + 120 - 31 + 26) << " ".length();
        constants[51] = 49 + 110 - 26 + 4 ^ (0x5c ^ 0x3f) << " ".length();
        constants[52] = 0xfd ^ 0x8a ^ (0x38 ^ 0x3f) << (" ".length() << " ".length());
        constants[53] = 0x52 ^ 0x35;
        constants[54] = 0x6c ^ 0x21;
        constants[55] = (0xbb ^ 0xa8) << (" ".length() << " ".length());
        constants[56] = (0x88 ^ 0x93) << (" ".length() << " ".length());
        constants[57] = 0x14 ^ 0x4d;
        constants[58] = (0xb5 ^ 0x88 ^ (0x87 ^ 0x94) << " ".length()) << " ".length();
        constants[59] = (118 + 34 - 89 + 106 ^ (0xe8 ^ 0xc1) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[60] = (0x20 ^ 0x5b) << "   ".length();
        constants[61] = 0x78 ^ 0x39;
        constants[62] = 0x1a ^ 0x61 ^ "   ".length() << (" ".length() << " ".length());
        constants[63] = (0x3b ^ 4 ^ (6 ^ 0x1d) << " ".length()) << "   ".length();
        constants[64] = 0x78 ^ 0x17;
        constants[65] = ((0x9a ^ 0x81) << " ".length() ^ "   ".length()) << " ".length();
        // 0x55 ^ 0x4c = 25.
        constants[66] = 0x55 ^ 0x4c;
        // (0x9f ^ 0x92) << 1 = 13 << 1 = 26.
        constants[67] = (0x9f ^ 0x92) << " ".length();
        // 0xf5 ^ 0xc0 = 53, (0xa5 ^ 0xb2) << 1 = 23 << 1 = 46, and 53 ^ 46 = 27.
        constants[68] = 0xf5 ^ 0xc0 ^ (0xa5 ^ 0xb2) << " ".length();
        // (0xa9 ^ 0xae) << 2 = 7 << 2 = 28.
        constants[69] = (0xa9 ^ 0xae) << (" ".length() << " ".length());
        // 0xe ^ 0x13 = 29.
        constants[70] = 0xe ^ 0x13;
        constants[71] = (0x8d ^ 0xac) << " ".length();
        // (5 ^ 0xa) << 1 = 15 << 1 = 30.
        constants[72] = (5 ^ 0xa) << " ".length();
        // 129 + 92 - 128 + 124 = 217, (0x7c ^ 0x1f) << 1 = 99 << 1 = 198, and 217 ^ 198 = 31.
        constants[73] = 129 + 92 - 128 + 124 ^ (0x7c ^ 0x1f) << " ".length();
        // The shift amount is (61 << 1) ^ 127 = 122 ^ 127 = 5, so this is 1 << 5 = 32.
        constants[74] = " ".length() << ((0x63 ^ 0x5e) << " ".length() ^ 73 + 118 - 97 + 33);
        // (0xe ^ 0x15) << 2 = 27 << 2 = 108, 0x29 ^ 0x64 = 77, and 108 ^ 77 = 33.
        constants[75] = (0xe ^ 0x15) << (" ".length() << " ".length()) ^ (0x29 ^ 0x64);
        // (15 ^ 15 << 1) << 1 = (15 ^ 30) << 1 = 17 << 1 = 34.
        constants[76] = (0x24 ^ 0x2b ^ (0xad ^ 0xa2) << " ".length()) << " ".length();
        // (0xeb ^ 0xbc) << 1 = 87 << 1 = 174, 76 + 46 - 109 + 128 = 141, and 174 ^ 141 = 35.
        constants[77] = (0xeb ^ 0xbc) << " ".length() ^ 76 + 46 - 109 + 128;
        constants[78] = 0x2b ^ 0x6c;
        // (37 << 1 ^ 67) << 2 = (74 ^ 67) << 2 = 9 << 2 = 36.
        constants[79] = ((0x8b ^ 0xae) << " ".length() ^ (0xf2 ^ 0xb1)) << (" ".length() << " ".length());
        // 0x9d ^ 0xb8 = 37.
        constants[80] = 0x9d ^ 0xb8;
        // (0xd0 ^ 0xc3) << 1 = 19 << 1 = 38.
        constants[81] = (0xd0 ^ 0xc3) << " ".length();
        // 0x73 ^ 0x54 = 39.
        constants[82] = 0x73 ^ 0x54;
        // (0x43 ^ 0x46) << 3 = 5 << 3 = 40.
        constants[83] = (0x43 ^ 0x46) << "   ".length();
        // 0xf ^ 0x26 = 41.
        constants[84] = 0xf ^ 0x26;
        // (0xbb ^ 0xae) << 1 = 21 << 1 = 42.
        constants[85] = (0xbb ^ 0xae) << " ".length();
        constants[86] = ((0x8f ^ 0x9e) << " ".length() ^ (0x6c ^ 0x41)) << "   ".length();
        // (65 ^ 37 << 1) << 2 = (65 ^ 74) << 2 = 11 << 2 = 44.
        constants[87] = (0x11 ^ 0x50 ^ (0xba ^ 0x9f) << " ".length()) << (" ".length() << " ".length());
        // (0x82 ^ 0x93) << 1 = 17 << 1 = 34, and 34 ^ (0x88 ^ 0x87) = 34 ^ 15 = 45.
        constants[88] = (0x82 ^ 0x93) << " ".length() ^ (0x88 ^ 0x87);
        constants[89] = (0x54 ^ 0x4f) << "   ".length() ^ 82 + 14 - 33 + 76;
        // (75 ^ 23 << 2) << 1 = (75 ^ 92) << 1 = 23 << 1 = 46.
        constants[90] = (0x4d ^ 6 ^ (0xa8 ^ 0xbf) << (" ".length() << " ".length())) << " ".length();
        // 0x9f ^ 0xb0 = 47, the last position of a 48-byte array.
        constants[91] = 0x9f ^ 0xb0;
        constants[92] = (8 ^ 0x15) << (" ".length() << " ".length());
        constants[93] = " ".length() << (0x6d ^ 0x6a) ^ 93 + 28 - 45 + 107;
        constants[94] = (0x53 ^ 0x72) << " ".length() ^ (0xf9 ^ 0x82);
        constants[95] = (0xa1 ^ 0xbc) << " ".length();
        constants[96] = 0x14 ^ 0x31 ^ (0x77 ^ 0x78) << " ".length();
        constants[97] = (155 + 154 - 217 + 91 ^ (0xa2 ^ 0xb5) << "   ".length()) << (" ".length() << " ".length());
        constants[98] = (0x54 ^ 0x4b ^ (0x1e ^ 0x13) & ~(0x18 ^ 0x15)) << " ".length();
        constants[99] = 0xe ^ 0x31;
        constants[100] = " ".length() << ("   ".length() << " ".length());
        constants[101] = 0x18 ^ 0x39 ^ (0x97 ^ 0xa6) << " ".length();
        constants[102] = (0x42 ^ 0x53) << (" ".length() << " ".length());
        constants[103] = ((0x33 ^ 0x62) << " ".length() ^ 68 + 73 - 42 + 30) << " ".length();
        constants[104] = 0xd9 ^ 0x92;
        constants[105] = (0x94 ^ 0x93) << (" ".length() << (" ".length() << " ".length()));
        constants[106] = (0x22 ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
        constants[107] = 68 + 75 - -6 + 2 ^ (0x24 ^ 0x47) << " ".length();
        constants[108] = (0xf0 ^ 0x81 ^ (0x1c ^ 0x17) << "   ".length()) << " ".length();
        constants[109] = ((0x8f ^ 0xb2) << " ".length() ^ (0x3a ^ 0x6b)) << " ".length();
        constants[110] = 0x76 ^ 0x23;
        constants[111] = 8 ^ 0x5f;
        constants[112] = 0x80 ^ 0xc7 ^ (0x21 ^ 0x26) << (" ".length() << " ".length());
        constants[113] = (0x7f ^ 0x72) << "   ".length();
        constants[114] = (17 + 102 - 6 + 46 ^ (0x3e ^ 0x2f) << "   ".length()) << (" ".length() << " ".length());
        constants[115] = 93 + 119 - 176 + 91 ^ (0x4a ^ 0x5b) << " ".length();
        constants[116] = ((0x65 ^ 0x72) << (" ".length() << " ".length()) ^ (0 ^ 0x73)) << " ".length();
        constants[117] = 0x98 ^ 0xc7;
        constants[118] = "   ".length() << (21 + 120 - 31 + 61 ^ (0x31 ^ 0x66) << " ".length());
        constants[119] = (0x7e ^ 0x11) << " ".length() ^ 169 + 4 - 140 + 150;
        constants[120] = (0xa8 ^ 0x9f) << " ".length();
        constants[121] = 0x3d ^ 0x4c;
        constants[122] = 0xa ^ 0x79;
        constants[123] = 0xc9 ^ 0xbc;
        constants[124] = (153 + 13 - 157 + 158 ^ (0x51 ^ 0x1c) << " ".length()) << " ".length();
        constants[125] = 0x1f ^ 0x64;
        constants[126] = (" ".length() << (0xbd ^ 0xba) ^ 146 + 64 - 153 + 102) << (" ".length() << " ".length());
        constants[127] = 0xf4 ^ 0x89;
        constants[128] = (0xa8 ^ 0x97) << " ".length();
        constants[129] = 40 + 126 - 80 + 41;
        constants[130] = " ".length() << (0x1a ^ 0x29 ^ (0x73 ^ 0x7e) << (" ".length() << " ".length()));
        constants[131] = 120 + 90 - 155 + 74;
        constants[132] = (0xa1 ^ 0x8c ^ (0x4a ^ 0x51) << (" ".length() << " ".length())) << " ".length();
        constants[133] = ((0x38 ^ 0x2b) << " ".length()) + (0xba ^ 0x85) - -(0xdd ^ 0xc3) + ((0xf1 ^ 0xbe) & ~(7 ^ 0x48));
        constants[134] = (3 ^ 0x22) << (" ".length() << " ".length());
        constants[135] = 8 + 131 - 50 + 44;
        constants[136] = (0x62 ^ 0x21) << " ".length();
        constants[137] = 105 + 82 - 57 + 5;
        constants[138] = (136 + 14 - 47 + 38 ^ (0x49 ^ 0x6e) << (" ".length() << " ".length())) << "   ".length();
        constants[139] = (0x72 ^ 0x61) + ((0x6c ^ 0x6b) << " ".length()) - -(0x59 ^ 3) + ((0xa2 ^ 0xa5) << " ".length());
        constants[140] = ((0x89 ^ 0x96) << " ".length() ^ (0xd3 ^ 0xa8)) << " ".length();
        constants[141] = 22 + 35 - -62 + 20;
        constants[142] = (0xe5 ^ 0xc6) << (" ".length() << " ".length());
        constants[143] = 80 + 132 - 166 + 95;
        constants[144] = (0x34 ^ 0x73) << " ".length();
        constants[145] = ((0x24 ^ 0x3f) << " ".length())
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0x8f ^ 0x81) + (0x6d ^ 0x56);
        constants[146] = (128 + 149 - 143 + 29 ^ (0x14 ^ 0x41) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[147] = ("   ".length() << (" ".length() << " ".length())) + (131 + 76 - 92 + 18) - (0x40 ^ 0x33)
                + (0xc6 ^ 0xb5);
        constants[148] = ((0x87 ^ 0x94) << (" ".length() << " ".length()) ^ (0x12 ^ 0x17)) << " ".length();
        constants[149] = 104 + 22 - 24 + 45;
        constants[150] = (0x93 ^ 0xb6) << (" ".length() << " ".length());
        constants[151] = ((0x7b ^ 0x62) << (" ".length() << " ".length())) + (0x8e ^ 0xa3) - (0xb1 ^ 0x9a) + (0x56 ^ 0x79);
        constants[152] = ((0xc9 ^ 0xc4) << "   ".length() ^ (0x8d ^ 0xae)) << " ".length();
        constants[153] = 19 + 22 - -28 + 82;
        constants[154] = (0x37 ^ 0x24) << "   ".length();
        constants[155] = 104 + 73 - 109 + 85;
        constants[156] = (0xa ^ 0x47) << " ".length();
        constants[157] = (0xe5 ^ 0x9e) + (0x33 ^ 0x60) - (0x1e ^ 0x5f) + ((0x9a ^ 0x9d) << " ".length());
        constants[158] = (0x78 ^ 0x6f ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[159] = 122 + 87 - 54 + 2;
        constants[160] = ((0x32 ^ 1) << (" ".length() << " ".length()) ^ 30 + 47 - -2 + 52) << " ".length();
        constants[161] = ((0x1f ^ 0x58) << " ".length()) + ((0x4f ^ 0x5e) << " ".length()) - (15 + 35 - 12 + 99)
                + ((0x1e ^ 0x11) << "   ".length());
        constants[162] = ((0x34 ^ 0x75) << " ".length() ^ 7 + 32 - -87 + 9)
                << ((0x92 ^ 0xbb) << (" ".length() << " ".length()) ^ 105 + 55 - 55 + 56);
        constants[163] = 149 + 51 - 172 + 133;
        constants[164] = (0x18 ^ 0x49) << " ".length();
        constants[165] = 2 + 81 - -75 + 5;
        constants[166] = (0x7b ^ 0x52) << (" ".length() << " ".length());
        constants[167] = (0xfb ^ 0x88) + (0x46 ^ 0x6f) - (" ".length() << (0x29 ^ 0x2e)) + (121 + 10 - 109 + 115);
        constants[168] = (0x38 ^ 0x6b) << " ".length();
        constants[169] = 159 + 34 - 53 + 27;
        constants[170] = (0xeb ^ 0xbe ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[171] = 141 + 91 - 110 + 47;
        constants[172] = (0x77 ^ 0x22) << " ".length();
        constants[173] = 106 + 124 - 117 + 58;
        constants[174] = (0x24 ^ 0x15 ^ (0x5a ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        constants[175] = 30 + 55 - 9 + 97;
        constants[176] = ((0x19 ^ 6) << "   ".length() ^ 40 + 14 - -2 + 119) << " ".length();
        constants[177] = (0x46 ^ 0x11) + ((0x8c ^ 0x9f) << " ".length()) - ((0x3c ^ 0x25) << " ".length())
                + ((0x20 ^ 0x39) << (" ".length() << " ".length()));
        constants[178] = (40 + 133 - 7 + 7 ^ (0x6d ^ 0x3e) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[179] = 118 + 1 - -22 + 12 + ((0x8d ^ 0xa0) << " ".length()) - (0xe8 ^ 0x81) + (8 ^ 0x2f);
        constants[180] = (0x5c ^ 3 ^ "   ".length() << " ".length()) << " ".length();
        constants[181] = 9 + 80 - 27 + 117;
        constants[182] = (17 + 218 - 229 + 227 ^ (0xae ^ 0x9f) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[183] = 36 + 84 - 112 + 173;
        constants[184] = (52 + 129 - 59 + 95 ^ (0xdc ^ 0x9d) << " ".length()) << " ".length();
        constants[185] = 23 + 17 - -111 + 32;
        constants[186] = (0xfe ^ 0xc7 ^ (0x7b ^ 0x6c) << " ".length()) << "   ".length();
        constants[187] = ((0x53 ^ 0x66) << " ".length()) + ((0x18 ^ 0x31) << " ".length()) - (0x7d ^ 0x3c)
                + ((0x62 ^ 0x7d) << " ".length());
        constants[188] = ((0x32 ^ 0x39) << " ".length() ^ (0x5e ^ 0x15)) << " ".length();
        constants[189] = ((6 ^ 0x1d) << " ".length()) + (0x4e ^ 0x55) - -(0x4c ^ 0x10) + ((0xaf ^ 0xa8) << " ".length());
        constants[190] = (0x18 ^ 0x37) << (" ".length() << " ".length());
        constants[191] = ((0x78 ^ 0x77) << (" ".length() << " ".length())) + ((0x12 ^ 0x33) << " ".length())
                - ((0xab ^ 0xba) << (" ".length() << " ".length())) + (46 + 34 - -37 + 14);
        constants[192] = ((0x6d ^ 0x6a) << " ".length() ^ (0xc5 ^ 0x94)) << " ".length();
        constants[193] = 110 + 14 - 115 + 182;
        constants[194] = "   ".length() << ("   ".length() << " ".length());
        constants[195] = 116 + 165 - 118 + 30;
        constants[196] = (3 + 26 - -103 + 33 ^ (0xae ^ 0x9f) << (" ".length() << " ".length())) << " ".length();
        constants[197] = 128 + 72 - 135 + 130;
        constants[198] = (0xbd ^ 0x8c) << (" ".length() << " ".length());
        constants[199] = 19 + 71 - -42 + 65;
        constants[200] = ((0x71 ^ 0x7c) << (" ".length() << (" ".length() << " ".length())) ^ 29 + 43 - -99 + 8)
                << " ".length();
        constants[201] = 111 + 190 - 155 + 53;
        // ((0x32 ^ 9) << 1 ^ (0xdd ^ 0xb2)) << 3 = (118 ^ 111) << 3 = 25 << 3 = 200, the response
        // code fetchText requires.
        constants[202] = ((0x32 ^ 9) << " ".length() ^ (0xdd ^ 0xb2)) << "   ".length();
        constants[203] = 10 + 138 - 135 + 188;
        constants[204] = ((0x69 ^ 0x72) << (" ".length() << " ".length()) ^ (0x26 ^ 0x2f)) << " ".length();
        constants[205] = (0x3a ^ 0x73) + ((0x5f ^ 0x3e) << " ".length()) - (111 + 94 - 52 + 12) + (0xa5 ^ 0xc0);
        constants[206] = (0x4c ^ 0x7f) << (" ".length() << " ".length());
        constants[207] = 139 + 68 - 47 + 45;
        constants[208] = (0xd7 ^ 0x8e ^ (6 ^ 0x19) << " ".length()) << " ".length();
        constants[209] = ((0xa9 ^ 0x8e) << " ".length()) + ((0xda ^ 0x97) << " ".length()) - (0xc ^ 0x61)
                + ((0x1b ^ 0xe) << (" ".length() << " ".length()));
        constants[210] = (0xcb ^ 0xc6) << (" ".length() << (" ".length() << " ".length()));
        constants[211] = 174 + 16 - 181 + 198 + (" ".length() << " ".length()) - (48 + 88 - 111 + 116)
                + (133 + 28 - 31 + 11);
        constants[212] = (0xaf ^ 0xc6) << " ".length();
        constants[213] = ((0x3f ^ 0x34) << " ".length()) + (0x32 ^ 0xd) - -(0xe4 ^ 0xc0) + ((0xa9 ^ 0x84) << " ".length());
        constants[214] = ("   ".length() ^ (0x7d ^ 0x66) << " ".length()) << (" ".length() << " ".length());
        constants[215] = 105 + 212 - 203 + 99;
        constants[216] = (0x6c ^ 0x39 ^ (0x62 ^ 0x7d) << " ".length()) << " ".length();
        constants[217] = 113 + 213 - 308 + 197;
        constants[218] = (9 ^ 0x12) << "   ".length();
        constants[219] = 103 + 77 - 114 + 63 + (45 + 89 - 97 + 98) - ((0xe2 ^ 0xb7) << " ".length()) + (0x2e ^ 0x55);
        constants[220] = (0x7e ^ 0x13) << " ".length();
        constants[221] = ((0x18 ^ 0x57) << " ".length()) + (29 + 44 - 45 + 103) - (41 + 97 - 23 + 12) + (0x1a ^ 0x23);
        constants[222] = (0xb2 ^ 0x85) << (" ".length() << " ".length());
        constants[223] = 40 + 195 - 206 + 186 + (0xae ^ 0xab) - ((0x30 ^ 0x15) << (" ".length() << " ".length()))
                + (0 + 121 - 73 + 101);
        constants[224] = (0xc5 ^ 0xaa) << " ".length();
        constants[225] = ((0xb0 ^ 0xa3) & ~(0x51 ^ 0x42)) + (141 + 17 - 63 + 76) - (69 + 127 - 115 + 64)
                + (150 + 116 - 215 + 146);
        constants[226] = (0x16 ^ 0x11) << (0x60 ^ 0x65);
        constants[227] = ((0x17 ^ 6) << (" ".length() << " ".length())) + (0x45 ^ 0x6c) - -(0x52 ^ 0x6a)
                + ((0x3c ^ 0x33) << (" ".length() << " ".length()));
        constants[228] = (0x51 ^ 0x20) << " ".length();
        constants[229] = ((0xb1 ^ 0xae) << " ".length()) + (0x3b ^ 0x58) - -(0x1a ^ 0x25) + "   ".length();
        constants[230] = (0x4b ^ 0x72) << (" ".length() << " ".length());
        constants[231] = 57 + 53 - -44 + 75;
        constants[232] = (35 + 191 - 192 + 195 ^ (0x35 ^ 0x7e) << " ".length()) << " ".length();
        constants[233] = 214 + 7 - 205 + 215;
        constants[234] = (0x56 ^ 0x4b) << "   ".length();
        constants[235] = (0x1d ^ 0x38) + (39 + 188 - 75 + 75) - (136 + 156 - 270 + 141)
                + ((0x36 ^ 0x17) << (" ".length() << " ".length()));
        constants[236] = (0x51 ^ 0x24) << " ".length();
        constants[237] = ((0x44 ^ 0x61) << " ".length()) + ("   ".length() << "   ".length()) - (0xf0 ^ 0xa3)
                + ((0x2b ^ 0x1c) << (" ".length() << " ".length()));
        constants[238] = (0x54 ^ 0x6f) << (" ".length() << " ".length());
        constants[239] = (0x83 ^ 0xac) + ((0x4c ^ 0x63) << " ".length()) - (0x88 ^ 0xc1) + (148 + 129 - 254 + 146);
        constants[240] = ((0x3c ^ 0x35) << (" ".length() << " ".length()) ^ (0x64 ^ 0x37)) << " ".length();
        constants[241] = 153 + 91 - 119 + 114;
        constants[242] = (0xbe ^ 0xb1) << (" ".length() << (" ".length() << " ".length()));
        constants[243] = 35 + 82 - 13 + 87 + ((0x9c ^ 0xb9) << (" ".length() << " ".length()))
                - ((0x11 ^ 0x1c) << (" ".length() << (" ".length() << " ".length()))) + ((0x2f ^ 0x18) << " ".length());
        constants[244] = (0x36 ^ 0x4f) << " ".length();
        constants[245] = 65 + 158 - 215 + 235;
        constants[246] = (0x77 ^ 0x4a) << (" ".length() << " ".length());
        constants[247] = 90 + 180 - 96 + 55 + (" ".length() << (0xc3 ^ 0xc4)) - (104 + 2 - 18 + 43) + (0 ^ 0x13);
        constants[248] = (0xe5 ^ 0x9e) << " ".length();
        constants[249] = ((5 ^ 0xc) << (" ".length() << " ".length())) + ((0xa0 ^ 0xc5) << " ".length())
                - (37 + 208 - 112 + 102) + ((0x86 ^ 0xbb) << (" ".length() << " ".length()));
        constants[250] = ((0x7d ^ 0x76) << " ".length() ^ (0x2f ^ 0x26)) << "   ".length();
        constants[251] = 220 + 109 - 253 + 173;
        constants[252] = ((0x35 ^ 0x5c) << " ".length() ^ 131 + 88 - 180 + 136) << " ".length();
        constants[253] = 139 + 234 - 272 + 150;
        constants[254] = (0x76 ^ 0x49) << (" ".length() << " ".length());
        constants[255] = ((0x76 ^ 0x59) << (" ".length() << " ".length())) + ((0x7e ^ 0x79) << " ".length())
                - -(0x53 ^ 0x60) + ((0x21 ^ 0x2a) << " ".length() & ~((0x4a ^ 0x41) << " ".length()));
        constants[256] = 9 + 32 - 10 + 96 << " ".length();
        constants[257] = ((0x6d ^ 0x16) << " ".length()) + (0x6a ^ 0x33) - (0xc3 ^ 0xaa) + (0x96 ^ 0x8f);
        constants[258] = " ".length() << (" ".length() << "   ".length());
        constants[259] = 54 + 74 - -66 + 63;
        constants[260] = ((0x48 ^ 0x4f) << " ".length()) + (0x83 ^ 0x92) - -(0xef ^ 0x8e) + " ".length() << " ".length();
        constants[261] = ((0x59 ^ 0x78) << (" ".length() << " ".length())) + (138 + 188 - 176 + 65) - (97 + 101 - 82 + 87)
                + (0xcf ^ 0xbc);
        constants[262] = (0x49 ^ 8) << (" ".length() << " ".length());
        constants[263] = 101 + 85 - 8 + 83;
        constants[264] = (0x7d ^ 0x58) + (0x64 ^ 0x79) - " ".length() + ((0xb0 ^ 0x91) << " ".length()) << " ".length();
        constants[265] = 212 + 13 - 87 + 125;
        constants[266] = (62 + 24 - 15 + 158 ^ (0x9a ^ 0xab) << (" ".length() << " ".length())) << "   ".length();
        constants[267] = 41 + 29 - -51 + 144;
        constants[268] = 123 + 63 - 154 + 101 << " ".length();
        constants[269] = ((7 ^ 2) << "   ".length()) + ((0xfc ^ 0xbd) << " ".length()) - -(0xf1 ^ 0xb0)
                + (" ".length() << (0x67 ^ 0x62));
        constants[270] = (0x3e ^ 0x55 ^ (3 ^ 6) << "   ".length()) << (" ".length() << " ".length());
        constants[271] = 254 + 9 - 156 + 162;
        constants[272] = 94 + 18 - 14 + 37 << " ".length();
        constants[273] = ((0x36 ^ 0x17) << (" ".length() << " ".length()))
                + ((0x70 ^ 0x31) << (" ".length() << " ".length())) - (211 + 229 - 380 + 259)
                + ((0x1d ^ 0x7e) << " ".length());
        constants[274] = ((0x6b ^ 0x62) << (" ".length() << (" ".length() << " ".length())) ^ 20 + 58 - -50 + 1)
                << (" ".length() << (" ".length() << " ".length()));
        constants[275] = 31 + 130 - -71 + 41;
        constants[276] = (" ".length() << (" ".length() << " ".length())) + (0x1f ^ 0x58) - -(0xd ^ 0xa) + (0xf1 ^ 0xc6)
                << " ".length();
        constants[277] = 48 + 165 - 200 + 224 + ((0xb9 ^ 0xbe) << "   ".length() & ~((0xa2 ^ 0xa5) << "   ".length()))
                - (" ".length() << "   ".length()) + ((0x14 ^ 3) << " ".length());
        constants[278] = (0x3b ^ 0x60 ^ (0x25 ^ 0x2a) << " ".length()) << (" ".length() << " ".length());
        constants[279] = (" ".length() << (" ".length() << "   ".length())) + (0x43 ^ 0x52)
                - ((0x80 ^ 0x9f) << (" ".length() << " ".length())) + (" ".length() << (0x16 ^ 0x11));
        constants[280] = (" ".length() << (0x5b ^ 0x5c)) + (0x12 ^ 0x49) - (80 + 62 - 0 + 33) + (0x13 ^ 0x4c)
                << " ".length();
        constants[281] = 266 + 157 - 218 + 74;
        constants[282] = (0xaa ^ 0x89) << "   ".length();
        constants[283] = 33 + 273 - 88 + 63;
        constants[284] = 134 + 18 - 80 + 69 << " ".length();
        constants[285] = (0xa2 ^ 0x87) + ((0x36 ^ 0x33) << "   ".length()) - -(89 + 45 - 45 + 79)
                + ((0x82 ^ 0x91) << " ".length());
        constants[286] = ((3 ^ 4) << "   ".length() ^ 101 + 107 - 85 + 4) << (" ".length() << " ".length());
        constants[287] = 27 + 6 - -34 + 76 + (199 + 198 - 200 + 68) - ((0xb0 ^ 0xa9) << "   ".length()) + (0xed ^ 0xa0);
        constants[288] = 30 + 6 - -58 + 49 << " ".length();
        constants[289] = (0x78 ^ 0xb) + (83 + 145 - 20 + 27) - (180 + 41 - 7 + 87) + ((0x5b ^ 0x2c) << " ".length());
        constants[290] = (0xb ^ 0x46 ^ (0x34 ^ 0x25) << (" ".length() << " ".length()))
                << (0x5c ^ 0x73 ^ (0x92 ^ 0x87) << " ".length());
        constants[291] = ((0x85 ^ 0xa4) << "   ".length()) + (102 + 31 - 62 + 74) - (145 + 82 - 198 + 120) + (0x2c ^ 0x31);
        constants[292] = (" ".length() << (" ".length() << " ".length())) + ((0x7e ^ 0x79) << " ".length())
                - -(0x3e ^ 0x24) + (0xd0 ^ 0xb5) << " ".length();
        constants[293] = 58 + 13 - 43 + 263;
        constants[294] = (0xfc ^ 0xb5) << (" ".length() << " ".length());
        constants[295] = ((0x44 ^ 0x61) << (" ".length() << " ".length())) + ((0xd2 ^ 0x93) << " ".length())
                - (80 + 117 - 90 + 22) + ((0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length())));
        constants[296] = (0x7a ^ 3) + ((0x7c ^ 0x49) << " ".length()) - (102 + 103 - 103 + 57) + (0xea ^ 0xa5)
                << " ".length();
        constants[297] = 33 + 160 - 10 + 112;
        constants[298] = (0x68 ^ 0x4d) << "   ".length();
        constants[299] = 100 + 221 - 185 + 121 + ((0x11 ^ 0x1e) << "   ".length())
                - ((0xbf ^ 0x9e) << (" ".length() << " ".length())) + ((0x15 ^ 0x18) << (" ".length() << " ".length()));
        constants[300] = 137 + 106 - 221 + 127 << " ".length();
        constants[301] = 246 + 287 - 532 + 298;
        constants[302] = (0x8b ^ 0xc0) << (" ".length() << " ".length());
        constants[303] = 119 + 69 - 180 + 293;
        constants[304] = (" ".length() << ("   ".length() << " ".length()))
                + (" ".length() << ("   ".length() << " ".length())) - (0x60 ^ 0x6f) + ((0x30 ^ 0x23) << " ".length())
                << " ".length();
        constants[305] = 184 + 210 - 133 + 42;
        constants[306] = (0x33 ^ 0x20) << (" ".length() << (" ".length() << " ".length()));
        constants[307] = 167 + 2 - -43 + 93;
        constants[308] = 82 + 7 - -12 + 52 << " ".length();
        constants[309] = 186 + 216 - 375 + 280;
        constants[310] = (0x5b ^ 0x16) << (" ".length() << " ".length());
        constants[311] = 255 + 108 - 337 + 283;
        constants[312] = 22 + 65 - 64 + 132 << " ".length();
        constants[313] = 4 + 202 - 97 + 104 + ((0x5d ^ 0x3e) << " ".length()) - (255 + 190 - 346 + 288)
                + (99 + 125 - 128 + 191);
        constants[314] = ((0xa ^ 0x51) << " ".length() ^ 46 + 83 - 58 + 74) << "   ".length();
        constants[315] = 138 + 84 - -4 + 47 + ((0x9c ^ 0xa1) << " ".length()) - (0x52 ^ 1) + " ".length();
        constants[316] = 61 + 125 - 125 + 86 + (0x3b ^ 2) - ((0xa5 ^ 0xb8) << " ".length()) + (0xad ^ 0xa6)
                << " ".length();
        constants[317] = 186 + 303 - 477 + 303;
        constants[318] = ((0xfc ^ 0xc7) << (" ".length() << " ".length()) ^ 157 + 71 - 184 + 119)
                << (" ".length() << " ".length());
        constants[319] = 49 + 150 - 134 + 186 + (145 + 7 - 60 + 83) - (130 + 44 - 35 + 46)
                + ((0x44 ^ 0x57) << (" ".length() << " ".length()));
        constants[320] = (9 ^ 0x2a) + (0xcf ^ 0xc4) - -(0xbd ^ 0xb3) + (0xe8 ^ 0x8b) << " ".length();
        constants[321] = 79 + 94 - 84 + 230;
        constants[322] = (0x4d ^ 0x48) << ("   ".length() << " ".length());
        constants[323] = ((0x19 ^ 2) << (" ".length() << " ".length())) + ("   ".length() << "   ".length())
                - ((1 ^ 0x1e) << (" ".length() << " ".length())) + (274 + 161 - 299 + 177);
        constants[324] = ((4 ^ 0x19) << (" ".length() << " ".length())) + (41 + 105 - 88 + 77) - (156 + 1 - 18 + 44)
                + (0xca ^ 0x97) << " ".length();
        constants[325] = 102 + 124 - 28 + 125;
        constants[326] = ((0x14 ^ 0x3b) << " ".length() ^ (0xbe ^ 0xb1)) << (" ".length() << " ".length());
        constants[327] = 147 + 270 - 386 + 294;
        constants[328] = (0x60 ^ 9) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0x58 ^ 0x50)
                + ((0x34 ^ 0x25) << " ".length()) << " ".length();
        constants[329] = 63 + 300 - 154 + 118;
        constants[330] = (0x9d ^ 0xb4) << "   ".length();
        constants[331] = (46 + 109 - 97 + 89 << " ".length()) + (125 + 174 - 293 + 301) - (103 + 125 - 162 + 225)
                + (0xb4 ^ 0xa7);
        constants[332] = 144 + 71 - 96 + 46 << " ".length();
        constants[333] = 267 + 299 - 423 + 188;
        constants[334] = ((0xb4 ^ 0xbd) << "   ".length() ^ (0xa2 ^ 0xb9)) << (" ".length() << " ".length());
        constants[335] = 324 + 272 - 502 + 239;
        constants[336] = (0xe1 ^ 0xbc) + ((0x92 ^ 0x87) << " ".length()) - (0x51 ^ 6) + (0x2b ^ 0x5c) << " ".length();
        constants[337] = 76 + 244 - 144 + 159;
        constants[338] = (0xf ^ 0x1a) << (" ".length() << (" ".length() << " ".length()));
        constants[339] = ((0xd9 ^ 0x86) << " ".length()) + (" ".length() << (0x9b ^ 0x9e)) - -(0xe4 ^ 0x82)
                + (0x34 ^ 0x39);
        constants[340] = (0x7f ^ 0x24) + ((0x8d ^ 0xb4) << " ".length()) - (0x68 ^ 0x1d) + (0x57 ^ 6) << " ".length();
        constants[341] = 194 + 188 - 307 + 264;
        constants[342] = ((0x38 ^ 0x23) << "   ".length() ^ 32 + 25 - 39 + 123) << (" ".length() << " ".length());
        constants[343] = 37 + 181 - 31 + 154;
        constants[344] = (" ".length() << ("   ".length() << " ".length())) + (0xc3 ^ 0xb8)
                - ((0x5c ^ 0x51) << "   ".length()) + ((0x3f ^ 0x34) << "   ".length()) << " ".length();
        constants[345] = 126 + 264 - 79 + 32;
        constants[346] = (0x6e ^ 0x45) << "   ".length();
        constants[347] = ((0xd0 ^ 0x95) << (" ".length() << " ".length())) + (5 + 44 - 34 + 224)
                - (68 + 0 - 57 + 134 << " ".length()) + ((0x3f ^ 0x30) << "   ".length());
        constants[348] = 61 + 132 - 105 + 85 << " ".length();
        constants[349] = ((0x2f ^ 0x2a) << "   ".length()) + (30 + 77 - 28 + 154) - (125 + 115 - 192 + 205)
                + (300 + 259 - 353 + 121);
        constants[350] = (0xf8 ^ 0xaf) << (" ".length() << " ".length());
        constants[351] = ((0xad ^ 0xa0) << (" ".length() << " ".length())) + "   ".length() - -(172 + 61 - 192 + 135)
                + ((8 ^ 0x33) << " ".length());
        constants[352] = 158 + 136 - 188 + 69 << " ".length();
        constants[353] = 58 + 10 - -187 + 18 + ((0x49 ^ 0x5c) << "   ".length())
                - ((0xd ^ 0x2c) << (" ".length() << " ".length())) + ((0x3e ^ 0x2b) << " ".length());
        constants[354] = (0x72 ^ 0x79) << (0x88 ^ 0x8d);
        constants[355] = ((0x2f ^ 0x10) << (" ".length() << " ".length())) + (176 + 102 - 133 + 56)
                - (76 + 144 - 125 + 54 << " ".length()) + ((0xd0 ^ 0xb3) << " ".length());
        constants[356] = 28 + 175 - 159 + 133 << " ".length();
        constants[357] = 311 + 306 - 266 + 4;
        constants[358] = (0xf4 ^ 0xa3 ^ (0x58 ^ 0x5f) << " ".length()) << (" ".length() << " ".length());
        constants[359] = ((0x5d ^ 0x7a) << " ".length()) + ((0x88 ^ 0x95) << " ".length())
                - ("   ".length() << (" ".length() << " ".length())) + (36 + 183 - 49 + 63);
        constants[360] = ((0x17 ^ 0x2a) << " ".length()) + ((0x75 ^ 0x64) << "   ".length())
                - ((0x25 ^ 0x3a) << "   ".length()) + (87 + 87 - 91 + 86) << " ".length();
        constants[361] = 129 + 124 - 56 + 160 + (182 + 256 - 280 + 155) - (497 + 508 - 547 + 51)
                + ((0x23 ^ 0x40) << " ".length());
        constants[362] = (76 + 3 - 19 + 97 ^ (0x79 ^ 0x72) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        constants[363] = 67 + 250 - 255 + 299;
        constants[364] = (0xaa ^ 0x89) + ((0x47 ^ 0x7c) << " ".length()) - (0x63 ^ 0x58) + (0x7a ^ 0x2d) << " ".length();
        constants[365] = ((0xf4 ^ 0xc1) << (" ".length() << " ".length())) + (22 + 227 - 165 + 187)
                - (5 + 375 - 113 + 174) + (146 + 23 - -30 + 122);
        constants[366] = ((0x66 ^ 0x6b) << "   ".length() ^ (0x51 ^ 0x62)) << (" ".length() << " ".length());
        constants[367] = 88 + 101 - -27 + 85 + ((0x92 ^ 0xbb) << "   ".length()) - (114 + 193 - 8 + 118)
                + (81 + 142 - 106 + 36);
        constants[368] = ((0xd6 ^ 0xc1) << (" ".length() << " ".length())) + ((0xba ^ 0x83) << " ".length())
                - ((0x3e ^ 0x13) << " ".length()) + (0x5a ^ 0x19) << " ".length();
        constants[369] = ("   ".length() << (" ".length() << " ".length()))
                + ((0x38 ^ 0x2d) << (" ".length() << " ".length())) - -(66 + 3 - 24 + 155) + (0x6f ^ 0x28);
        constants[370] = (0x6a ^ 0x7d) << (" ".length() << (" ".length() << " ".length()));
        constants[371] = 68 + 13 - -251 + 37;
        constants[372] = 91 + 154 - 197 + 137 << " ".length();
        constants[373] = (0xe7 ^ 0x96) + ((0xd4 ^ 0xb7) << " ".length()) - (29 + 78 - 39 + 67 << " ".length())
                + (58 + 100 - 8 + 15 << " ".length());
        constants[374] = (0x7d ^ 0x20) << (" ".length() << " ".length());
        constants[375] = (0x16 ^ 0x67) + (109 + 112 - 192 + 98 << " ".length()) - ((0x57 ^ 0x7e) << "   ".length())
                + (51 + 112 - 150 + 154 << " ".length());
        constants[376] = 25 + 147 - 8 + 23 << " ".length();
        constants[377] = 69 + 71 - 70 + 161 + (154 + 29 - 153 + 139) - (171 + 2 - 143 + 201)
                + ((0xec ^ 0x8b) << " ".length());
        constants[378] = (0x6a ^ 0x45) << "   ".length();
        constants[379] = 146 + 51 - 55 + 117 + (13 + 165 - 64 + 75)
                - ((0x74 ^ 0x7b) << (" ".length() << (" ".length() << " ".length()))) + (49 + 35 - -13 + 72);
        constants[380] = ((0x71 ^ 0x2c) << " ".length()) + (0x5c ^ 0x2f) - (38 + 142 - 136 + 105) + (0xe6 ^ 0xc3)
                << " ".length();
        constants[381] = (83 + 117 - 69 + 14 << " ".length()) + ((0x8c ^ 0xb3) << (" ".length() << " ".length()))
                - (192 + 48 - -48 + 99) + ((0x48 ^ 0x4f) << (0x42 ^ 0x47));
        constants[382] = (0x41 ^ 0x2a ^ (0x19 ^ 0x14) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[383] = (123 + 49 - 145 + 136 << " ".length()) + ((0x47 ^ 0x5a) << (" ".length() << " ".length()))
                - (32 + 93 - 78 + 104 << " ".length()) + (21 + 21 - -198 + 1);
        constants[384] = (0xbd ^ 0x92) + (44 + 0 - -131 + 2) - (83 + 112 - 191 + 125) + ("   ".length() << (0x9a ^ 0x9f))
                << " ".length();
        constants[385] = 24 + 225 - 24 + 158;
        constants[386] = "   ".length() << ((0xf0 ^ 0xa3) << " ".length() ^ 45 + 42 - -33 + 41);
        constants[387] = 270 + 169 - 240 + 146 + ((0x31 ^ 8) << (" ".length() << " ".length())) - (182 + 458 - 482 + 341)
                + (4 + 241 - 97 + 163);
        constants[388] = 45 + 34 - -98 + 16 << " ".length();
        constants[389] = 54 + 373 - 92 + 52;
        constants[390] = ((0x86 ^ 0x95) << " ".length() ^ (0xf5 ^ 0xb2)) << (" ".length() << " ".length());
        constants[391] = 310 + 187 - 208 + 100;
        constants[392] = 184 + 15 - 84 + 80 << " ".length();
        constants[393] = (14 + 129 - 32 + 40 << " ".length()) + ((0x80 ^ 0xb5) << " ".length()) - (0xfe ^ 0xa1)
                + ((0x20 ^ 7) << " ".length());
        constants[394] = (0x3c ^ 0xd) << "   ".length();
        constants[395] = (0x3c ^ 0x2b) + (55 + 116 - 111 + 71) - -(0x98 ^ 0xb1) + ((0x6d ^ 0xe) << " ".length());
        constants[396] = ((0xbd ^ 0xac) << (" ".length() << " ".length())) + ((0xa ^ 0x1d) << " ".length())
                - ((0x2b ^ 0x2e) << (" ".length() << " ".length())) + (0xdb ^ 0xbc) << " ".length();
        constants[397] = ((0xaf ^ 0xb4) << "   ".length()) + (34 + 140 - 96 + 207) - (287 + 117 - 198 + 149)
                + (159 + 185 - 327 + 232);
        constants[398] = (0x68 ^ 0xb) << (" ".length() << " ".length());
        constants[399] = 233 + 41 - 161 + 244 + ((0x76 ^ 0x39) << " ".length()) - (251 + 47 - -3 + 158)
                + (87 + 328 - 125 + 51);
        constants[400] = (0xfa ^ 0xb1) + ((0x75 ^ 0x66) << " ".length()) - -(0x80 ^ 0x90)
                + ((0x93 ^ 0xb0) << " ".length()) << " ".length();
        constants[401] = 300 + 274 - 514 + 339;
        constants[402] = (0xbf ^ 0xa6) << (" ".length() << (" ".length() << " ".length()));
        constants[403] = 137 + 83 - 193 + 168 + ("   ".length() << ("   ".length() << " ".length())) - (0xd4 ^ 0xc1)
                + (0x20 ^ 3);
        constants[404] = 64 + 107 - 155 + 121 + ((0xe3 ^ 0xc2) << (" ".length() << " ".length())) - (74 + 78 - 27 + 16)
                + (0xf2 ^ 0xbb) << " ".length();
        constants[405] = 355 + 241 - 512 + 319;
        constants[406] = (0x11 ^ 0x74) << (" ".length() << " ".length());
        constants[407] = 211 + 197 - 238 + 235;
        constants[408] = 86 + 31 - 13 + 99 << " ".length();
        constants[409] = ((0x7a ^ 0x23) << (" ".length() << " ".length()))
                + ((0x1b ^ 0x54) << (" ".length() << " ".length()))
                - ((0x10 ^ 0x33) << (" ".length() << (" ".length() << " ".length()))) + (231 + 276 - 263 + 51);
        constants[410] = ((0xbe ^ 0x93) << " ".length() ^ (0x32 ^ 0x5b)) << "   ".length();
        constants[411] = (102 + 63 - 101 + 99 << " ".length()) + ((0xc3 ^ 0xc6) << (0x8c ^ 0x89))
                - (70 + 51 - 110 + 216 << " ".length()) + (322 + 120 - 154 + 89);
        constants[412] = (0x51 ^ 0x5c) + ((0x37 ^ 0x30) << " ".length()) - (0x44 ^ 0x57) + (81 + 190 - 83 + 9)
                << " ".length();
        constants[413] = 166 + 222 - 274 + 227 + ((0x73 ^ 0x18) << " ".length()) - (130 + 2 - 48 + 123) + (0x79 ^ 0x46);
        constants[414] = ((0xa4 ^ 0xa9) << "   ".length() ^ (0x39 ^ 0x36)) << (" ".length() << " ".length());
        constants[415] = 156 + 396 - 541 + 402;
        constants[416] = 167 + 23 - 162 + 179 << " ".length();
        constants[417] = 276 + 15 - -40 + 84;
        constants[418] = (0x5d ^ 0x56 ^ "   ".length() << " ".length())
                << (95 + 13 - -60 + 3 ^ (0x3e ^ 0x69) << " ".length());
        constants[419] = 121 + 101 - 108 + 303;
        constants[420] = 197 + 65 - 101 + 48 << " ".length();
        constants[421] = ("   ".length() << ("   ".length() << " ".length())) + ((0xf6 ^ 0x95) << " ".length())
                - -(0xaf ^ 0xbf) + (0x58 ^ 0x55);
        constants[422] = (0x46 ^ 0x2f) << (" ".length() << " ".length());
        constants[423] = 8 + 63 - 6 + 208 + (0x64 ^ 0x49) - ((0x4c ^ 0x47) << (" ".length() << " ".length()))
                + (81 + 37 - 90 + 119);
        constants[424] = ((0x4d ^ 0x58) << "   ".length()) + ((0xf4 ^ 0xad) << " ".length())
                - ((0xc2 ^ 0xa1) << " ".length()) + (0x30 ^ 0xf) << " ".length();
        constants[425] = 98 + 26 - 64 + 363;
        constants[426] = (0x69 ^ 0x3c ^ "   ".length() << (0xa6 ^ 0xa3)) << "   ".length();
        constants[427] = 301 + 14 - -104 + 6;
        constants[428] = ((0xf0 ^ 0x95) << " ".length()) + (1 + 15 - -81 + 96) - ((0x75 ^ 0x50) << "   ".length())
                + ((0x81 ^ 0xb8) << " ".length()) << " ".length();
        constants[429] = 350 + 341 - 589 + 325;
        constants[430] = ((0x17 ^ 0x34) << " ".length() ^ (0x6f ^ 0x42)) << (" ".length() << " ".length());
        constants[431] = 145 + 113 - -147 + 24;
        constants[432] = 206 + 43 - 220 + 186 << " ".length();
        constants[433] = 282 + 162 - 290 + 277;
        constants[434] = (0x39 ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
        constants[435] = 86 + 50 - 118 + 415;
        constants[436] = 22 + 16 - -34 + 55 + (0x11 ^ 0x60) - ((0x1b ^ 0x7e) << " ".length()) + (36 + 6 - -83 + 54)
                << " ".length();
        constants[437] = 87 + 183 - 28 + 193;
        constants[438] = (0xaf ^ 0xc2) << (" ".length() << " ".length());
        constants[439] = 329 + 344 - 304 + 68;
        constants[440] = 125 + 203 - 128 + 19 << " ".length();
        constants[441] = 44 + 431 - 133 + 97;
        constants[442] = (0xde ^ 0xb5 ^ (0x34 ^ 0x23) << (" ".length() << " ".length())) << "   ".length();
        constants[443] = 349 + 167 - 472 + 397;
        constants[444] = ((1 ^ 0x24) << (" ".length() << " ".length())) + (95 + 143 - 81 + 40)
                - ((0x39 ^ 0x60) << " ".length()) + ((0xa0 ^ 0xbb) << " ".length()) << " ".length();
        constants[445] = 0 + 70 - -24 + 35 + (9 ^ 0x20) - (0x37 ^ 0x5c)
                + ((0x74 ^ 0x2b) << (" ".length() << " ".length()));
        constants[446] = ((0x18 ^ 7) << " ".length() ^ (0x54 ^ 5)) << (" ".length() << " ".length());
        constants[447] = 18 + 209 - 209 + 427;
        constants[448] = 212 + 34 - 245 + 222 << " ".length();
        constants[449] = 70 + 264 - -15 + 98;
        constants[450] = (0x70 ^ 0x7b ^ "   ".length() << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        constants[451] = 347 + 23 - 248 + 327;
        constants[452] = ((0x44 ^ 0x41) << (0x1b ^ 0x1e)) + (0x64 ^ 0x77) - ((0x83 ^ 0x98) << " ".length())
                + ((0xae ^ 0xb7) << (" ".length() << " ".length())) << " ".length();
        constants[453] = 204 + 241 - 295 + 301;
        constants[454] = (0x22 ^ 0x53) << (" ".length() << " ".length());
        constants[455] = 319 + 115 - 309 + 328;
        constants[456] = 205 + 70 - 143 + 95 << " ".length();
        constants[457] = 164 + 225 - 129 + 195;
        constants[458] = (0x3d ^ 4) << "   ".length();
        constants[459] = 384 + 178 - 471 + 366;
        constants[460] = 185 + 24 - 119 + 139 << " ".length();
        constants[461] = 243 + 112 - 61 + 165;
        constants[462] = (0x29 ^ 0x6e ^ (0x13 ^ 0x1e) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[463] = 184 + 196 - 15 + 96;
        constants[464] = ((0x94 ^ 0x9b) << "   ".length()) + ((0xe6 ^ 0xbd) << " ".length())
                - ((0xcf ^ 0x84) << (" ".length() << " ".length())) + (200 + 67 - 198 + 160) << " ".length();
        constants[465] = ((0x16 ^ 0x39) << (" ".length() << " ".length())) + (70 + 80 - 70 + 107) - -(0x19 ^ 7)
                + ((0xdf ^ 0xc2) << " ".length());
        constants[466] = (0xdd ^ 0xc0) << (" ".length() << (" ".length() << " ".length()));
        constants[467] = 457 + 288 - 294 + 14;
        constants[468] = 203 + 87 - 216 + 159 << " ".length();
        constants[469] = 93 + 77 - 145 + 232 + ((0xe0 ^ 0x8b) << (" ".length() << " ".length()))
                - (233 + 231 - 408 + 191 << " ".length()) + ((0xe7 ^ 0xa2) << (" ".length() << " ".length()));
        constants[470] = ((0x11 ^ 0x6c) << " ".length() ^ 10 + 100 - 90 + 123) << (" ".length() << " ".length());
        constants[471] = 319 + 58 - 137 + 229;
        constants[472] = ((0x13 ^ 0x3c) << (" ".length() << " ".length()))
                + ((0x74 ^ 0x63) << (" ".length() << " ".length())) - ((0x68 ^ 0x47) << (" ".length() << " ".length()))
                + (122 + 58 - 92 + 55) << " ".length();
        constants[473] = 310 + 131 - 157 + 187;
        constants[474] = (0xad ^ 0x96) << "   ".length();
        constants[475] = (0xbc ^ 0xaf) + (" ".length() << ("   ".length() << " ".length())) - -(187 + 100 - 164 + 75)
                + ("   ".length() << ("   ".length() << " ".length()));
        constants[476] = 137 + 56 - 30 + 74 << " ".length();
        constants[477] = 437 + 344 - 670 + 364;
        constants[478] = (98 + 174 - 125 + 50 ^ (0xee ^ 0xb7) << " ".length()) << (" ".length() << " ".length());
        constants[479] = ((0x60 ^ 0x4d) << " ".length()) + (329 + 185 - 143 + 26) - (149 + 62 - 201 + 149 << " ".length())
                + ((0x3c ^ 0x71) << (" ".length() << " ".length()));
        constants[480] = 188 + 33 - 104 + 122 << " ".length();
        constants[481] = 13 + 297 - 167 + 336;
        constants[482] = (0x14 ^ 0x1b) << (0xb1 ^ 0xb4);
        constants[483] = 294 + 138 - 126 + 5 + ((0x6b ^ 0x6e) << " ".length()) - (0x72 ^ 0x65) + (161 + 13 - 34 + 43);
        constants[484] = 2 + 203 - -15 + 21 << " ".length();
        constants[485] = ((0x5e ^ 0x79) << (" ".length() << " ".length())) + (17 + 56 - -4 + 72) - (202 + 55 - 131 + 81)
                + (89 + 267 - 62 + 91);
        constants[486] = (0xb8 ^ 0xc1) << (" ".length() << " ".length());
        constants[487] = ((0x67 ^ 0x2e) << (" ".length() << " ".length())) + (0x3c ^ 0x5b)
                - ((0xf1 ^ 0xa8) << (" ".length() << " ".length())) + (132 + 194 - 261 + 158 << " ".length());
        constants[488] = 100 + 157 - 95 + 81 << " ".length();
        constants[489] = 147 + 375 - 504 + 469;
        constants[490] = (0xc8 ^ 0xb1 ^ (0x9e ^ 0x8f) << (" ".length() << " ".length())) << "   ".length();
        constants[491] = 155 + 473 - 554 + 415;
        constants[492] = (0x60 ^ 0x27) + ((0x97 ^ 0x98) << (" ".length() << " ".length())) - ((5 ^ 0x38) << " ".length())
                + ((9 ^ 0x32) << (" ".length() << " ".length())) << " ".length();
        constants[493] = ((0xdf ^ 0xc0) << "   ".length()) + (9 ^ 0x3e) - -(75 + 75 - 3 + 21)
                + ((2 ^ 7) << (" ".length() << " ".length()));
        constants[494] = (0x2a ^ 0x51) << (" ".length() << " ".length());
        constants[495] = 332 + 143 - 11 + 29;
        constants[496] = (0xe0 ^ 0x87) + " ".length() - -(0xca ^ 0x91) + ((0x58 ^ 0x55) << (" ".length() << " ".length()))
                << " ".length();
        constants[497] = ((0xa ^ 0x11) << " ".length()) + (198 + 81 - 260 + 206) - -(82 + 39 - 22 + 32) + (0x71 ^ 0x24);
        constants[498] = (0xf ^ 0x10) << (" ".length() << (" ".length() << " ".length()));
        constants[499] = 86 + 209 - 155 + 99 + (0x82 ^ 0x91) - (" ".length() << ("   ".length() << " ".length())
                & ~(" ".length() << ("   ".length() << " ".length()))) + (177 + 88 - 103 + 77);
        constants[500] = 171 + 153 - 224 + 149 << " ".length();
        constants[501] = 170 + 158 - -2 + 109 + (13 + 127 - 37 + 104) - (11 + 18 - -96 + 12 << " ".length())
                + (28 + 83 - 49 + 65);
        constants[502] = (0x19 ^ 0x64) << (" ".length() << " ".length());
        constants[503] = 190 + 206 - 204 + 91 + ((0x75 ^ 0x52) << " ".length()) - (123 + 14 - 117 + 315)
                + (333 + 3 - 244 + 383);
        constants[504] = ((0x73 ^ 0x36) << " ".length()) + ((0x93 ^ 0xa6) << (" ".length() << " ".length()))
                - (158 + 172 - 166 + 67) + ((0x56 ^ 0x77) << (" ".length() << " ".length())) << " ".length();
        constants[505] = 284 + 70 - 190 + 339;
        constants[506] = (0xff ^ 0x8c ^ (0x69 ^ 0x7a) << (" ".length() << " ".length())) << "   ".length();
        constants[507] = ((0x42 ^ 0x5b) << " ".length()) + (0x36 ^ 0x6f)
                - (" ".length() << (" ".length() << (" ".length() << " ".length())))
                + (62 + 135 - 27 + 21 << " ".length());
        constants[508] = (5 ^ 0x1c) + ((0x36 ^ 0x59) << " ".length()) - (30 + 149 - 23 + 77) + (204 + 132 - 246 + 149)
                << " ".length();
        constants[509] = 388 + 181 - 364 + 302;
        constants[510] = 63 + 90 - 53 + 27 << (" ".length() << " ".length());
        constants[511] = ((0x2c ^ 0x29) << (" ".length() << (" ".length() << " ".length())))
                + ((0x5a ^ 0x79) << "   ".length()) - (117 + 182 - 253 + 213) + ((0x44 ^ 0x77) << "   ".length());
        constants[512] = 208 + 180 - 138 + 5 << " ".length();
        constants[513] = ((0x5a ^ 0x47) << (" ".length() << (" ".length() << " ".length())))
                + (104 + 42 - 37 + 88 << " ".length()) - ((0x64 ^ 9) << (" ".length() << " ".length())) + (0x9e ^ 0xc7);
        constants[514] = " ".length() << ((0x56 ^ 0x49) << " ".length() ^ (0x62 ^ 0x55));
        constants[515] = 272 + 199 - 290 + 104 + ((0x24 ^ 0x7f) << " ".length()) - (40 + 108 - 46 + 41)
                + (170 + 101 - 210 + 128);
        constants[516] = ((0x7c ^ 1) << " ".length()) + (143 + 35 - 70 + 133) - (86 + 134 - -34 + 13) + (0x9e ^ 0xbf)
                << " ".length();
        constants[517] = 165 + 10 - 44 + 384;
        constants[518] = (" ".length() << " ".length()) + (0xb5 ^ 0xc2) - ((0x43 ^ 0x54) << " ".length())
                + ((0x3a ^ 0x21) << " ".length()) << (" ".length() << " ".length());
        constants[519] = 73 + 122 - -130 + 192;
        constants[520] = ((0x72 ^ 0x5d) << " ".length()) + (49 + 103 - -14 + 17) - (232 + 182 - 405 + 236)
                + (130 + 3 - -23 + 71) << " ".length();
        constants[521] = 71 + 293 - -14 + 141;
        constants[522] = (0xb ^ 0x4a) << "   ".length();
        constants[523] = 118 + 299 - 285 + 269 + (394 + 191 - 385 + 309) - (176 + 40 - 124 + 117 << " ".length())
                + (0x63 ^ 0x7e);
        constants[524] = 211 + 207 - 330 + 141 + (0xda ^ 0x9f) - ((0x6e ^ 0x55) << " ".length()) + (0xe4 ^ 0xb5)
                << " ".length();
        constants[525] = 0 + 301 - 116 + 338;
        constants[526] = (0x33 ^ 0x3e) + ((0x89 ^ 0x86) << "   ".length()) - ((0x10 ^ 0x33) << " ".length())
                + ((0xb7 ^ 0xa6) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[527] = 334 + 261 - 272 + 84 + ((0x5b ^ 0x50) << (" ".length() << " ".length()))
                - ((0x30 ^ 0x7d) << " ".length()) + ((2 ^ 0x3b) << (" ".length() << " ".length()));
        constants[528] = 37 + 186 - 51 + 55 + ((0x59 ^ 0x4e) << "   ".length()) - (207 + 128 - 325 + 255) + (0x65 ^ 0x10)
                << " ".length();
        constants[529] = (196 + 138 - 317 + 186 << " ".length()) + ((0x1a ^ 0x5b) << "   ".length())
                - (184 + 56 - 131 + 108 << (" ".length() << " ".length())) + (225 + 433 - 390 + 201);
        constants[530] = (0xe4 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()));
        constants[531] = 41 + 106 - 41 + 51 + (79 + 18 - -47 + 15) - -(0xef ^ 0xba) + (" ".length() << (1 ^ 6));
        constants[532] = ((0xb ^ 0x76) << " ".length()) + (175 + 229 - 354 + 189) - (85 + 124 - -4 + 6 << " ".length())
                + ((0x20 ^ 0x4b) << " ".length()) << " ".length();
        constants[533] = 285 + 366 - 463 + 343;
        constants[534] = 33 + 55 - 59 + 104 << (" ".length() << " ".length());
        constants[535] = (207 + 65 - 72 + 37 << " ".length()) + ((0xce ^ 0xb3) << (" ".length() << " ".length()))
                - (397 + 614 - 508 + 142) + ((0x90 ^ 0xa3) << (" ".length() << " ".length()));
        constants[536] = 71 + 183 - 167 + 180 << " ".length();
        constants[537] = 221 + 132 - 10 + 192;
        constants[538] = (52 + 36 - 38 + 173 ^ (0xa5 ^ 0x82) << (" ".length() << " ".length())) << "   ".length();
        constants[539] = 244 + 271 - 109 + 131;
        constants[540] = 46 + 250 - 60 + 33 << " ".length();
        constants[541] = (0x74 ^ 0x73) + (0x18 ^ 0x27) - -(175 + 226 - 383 + 228) + (45 + 68 - -110 + 0);
        constants[542] = ((0x56 ^ 0x7f) << " ".length()) + (0xcf ^ 0x90) - (0xec ^ 0xaf) + (0xb3 ^ 0xaa)
                << (" ".length() << " ".length());
        constants[543] = 324 + 519 - 436 + 134;
        constants[544] = ((0x81 ^ 0xbc) << (" ".length() << " ".length())) + ((0x38 ^ 0x19) << " ".length())
                - ((0x61 ^ 0x5a) << " ".length()) + (0xd6 ^ 0x99) << " ".length();
        constants[545] = 127 + 234 - 345 + 527;
        constants[546] = (0x39 ^ 0x28) << (0xc4 ^ 0xc1);
        constants[547] = 420 + 272 - 608 + 461;
        constants[548] = 171 + 119 - 241 + 224 << " ".length();
        constants[549] = 102 + 230 - 328 + 543;
        constants[550] = 51 + 36 - -21 + 29 << (" ".length() << " ".length());
        constants[551] = 516 + 387 - 720 + 366;
        constants[552] = 78 + 85 - -74 + 38 << " ".length();
        constants[553] = 244 + 65 - -97 + 75 + (209 + 102 - 210 + 156) - (245 + 63 - -79 + 62)
                + (83 + 87 - 103 + 64 << " ".length());
        constants[554] = (0xe7 ^ 0xa8 ^ (0x5e ^ 0x5b) << " ".length()) << "   ".length();
        constants[555] = 266 + 256 - 389 + 414 + (181 + 37 - 203 + 176) - ((0x6e ^ 0x39) << "   ".length())
                + (144 + 428 - 285 + 224);
        constants[556] = 15 + 72 - -145 + 45 << " ".length();
        constants[557] = 320 + 67 - -151 + 17;
        constants[558] = 121 + 2 - 101 + 117 << (" ".length() << " ".length());
        constants[559] = 503 + 471 - 545 + 128;
        constants[560] = 0 + 6 - -21 + 252 << " ".length();
        constants[561] = 123 + 163 - 23 + 78 + (0xe ^ 0x79) - (108 + 101 - 133 + 73) + ((0x40 ^ 0x5f) << "   ".length());
        constants[562] = ((0xa3 ^ 0x8a) << " ".length() ^ (0xb1 ^ 0xc0))
                << (" ".length() << (" ".length() << " ".length()));
        constants[563] = (0x3c ^ 0x17) + ((0x6e ^ 0x65) << " ".length()) - -(299 + 202 - 224 + 29)
                + ((0x76 ^ 0x29) << " ".length());
        constants[564] = ((0x4e ^ 0x75) << (" ".length() << " ".length())) + ((0xad ^ 0x8e) << "   ".length())
                - (87 + 91 - 119 + 362) + ((0x42 ^ 0x1f) << " ".length()) << " ".length();
        constants[565] = 17 + 4 - -127 + 55 + ((0xe3 ^ 0xc4) << (" ".length() << " ".length())) - -(0x6f ^ 0x52)
                + (14 + 10 - -88 + 31);
        constants[566] = 56 + 44 - 79 + 120 << (" ".length() << " ".length());
        constants[567] = 262 + 266 - 297 + 334;
        constants[568] = 135 + 270 - 132 + 10 << " ".length();
        constants[569] = 23 + 452 - 241 + 333;
        constants[570] = ((0x4d ^ 0x40) << " ".length() ^ (0xee ^ 0xb3)) << "   ".length();
        constants[571] = 250 + 105 - 82 + 296;
        constants[572] = 122 + 116 - 188 + 77 + ((0x6f ^ 0x26) << " ".length()) - ((0xc8 ^ 0x85) << " ".length())
                + ((0x32 ^ 0x61) << " ".length()) << " ".length();
        constants[573] = 495 + 331 - 676 + 421;
        constants[574] = (0xe ^ 0x21) + (0x21 ^ 0x40) - ((0x7f ^ 0x6a) << " ".length()) + (0x64 ^ 0x4d)
                << (" ".length() << " ".length());
        constants[575] = 198 + 183 - 223 + 73 + (224 + 182 - 275 + 206) - (101 + 35 - 101 + 104 << " ".length())
                + (65 + 247 - 149 + 120);
        constants[576] = ((0x25 ^ 0x16) << " ".length()) + ((0x1c ^ 0x31) << (" ".length() << " ".length()))
                - (157 + 228 - 187 + 45) + ((0xad ^ 0xb2) << "   ".length()) << " ".length();
        constants[577] = (0x19 ^ 0x5c) + (394 + 25 - 372 + 426) - (0x31 ^ 0x4a)
                + ((0xac ^ 0x8b) << (" ".length() << " ".length()));
        constants[578] = (0x7e ^ 0x77) << ("   ".length() << " ".length());
        constants[579] = ("   ".length() << "   ".length()) + (66 + 96 - 85 + 256) - -(0xc9 ^ 0xa4) + (1 ^ 0x6e);
        constants[580] = 208 + 130 - 196 + 147 << " ".length();
        constants[581] = 264 + 350 - 309 + 274;
        constants[582] = 17 + 6 - -36 + 86 << (" ".length() << " ".length());
        constants[583] = 447 + 250 - 176 + 60;
        constants[584] = ((0x14 ^ 0x43) << " ".length()) + (180 + 217 - 300 + 132)
                - ((0x96 ^ 0xa3) << (" ".length() << " ".length())) + ((0x56 ^ 0x4f) << (" ".length() << " ".length()))
                << " ".length();
        constants[585] = 100 + 139 - 36 + 36 + ((0xa4 ^ 0xa1) << ("   ".length() << " ".length()))
                - ((0xe8 ^ 0x8b) << (" ".length() << " ".length())) + ((0xf8 ^ 0x91) << (" ".length() << " ".length()));
        constants[586] = (0x53 ^ 0x1c ^ "   ".length() << " ".length()) << "   ".length();
        constants[587] = 152 + 318 - 389 + 504;
        constants[588] = ((0x17 ^ 0x1c) << " ".length()) + ((0xae ^ 0x8f) << (" ".length() << " ".length()))
                - (54 + 132 - 107 + 54) + ((0x51 ^ 0x40) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[589] = ((0xa ^ 0x25) << "   ".length()) + ((4 ^ 0x27) << " ".length())
                - ((0x51 ^ 0x56) << "   ".length()) + (33 + 122 - -20 + 22);
        constants[590] = 20 + 0 - -4 + 123 << (" ".length() << " ".length());
        constants[591] = 562 + 195 - 268 + 100;
        constants[592] = ((0x54 ^ 0x4d) << " ".length()) + ((0x6d ^ 0x70) << (" ".length() << " ".length())) - -(0x3b ^ 4)
                + ((0x1e ^ 0x3f) << " ".length()) << " ".length();
        constants[593] = 111 + 561 - 225 + 144;
        constants[594] = (0xad ^ 0x88) << (" ".length() << (" ".length() << " ".length()));
        constants[595] = (127 + 64 - 118 + 60 << (" ".length() << " ".length())) + (184 + 134 - 241 + 360)
                - (283 + 32 - 152 + 286 << " ".length()) + (208 + 16 - -9 + 28 << " ".length());
        constants[596] = ((0xfd ^ 0xa0) << " ".length()) + ((0x8e ^ 0xa3) << (" ".length() << " ".length()))
                - (196 + 190 - 370 + 191) + ((0x49 ^ 0xc) << " ".length()) << " ".length();
        constants[597] = 546 + 205 - 724 + 568;
        constants[598] = (0xe5 ^ 0xc6) + ((0x48 ^ 0x43) << "   ".length()) - -(0x47 ^ 0x4a) + (0x18 ^ 0x15)
                << (" ".length() << " ".length());
        constants[599] = (0x80 ^ 0xa1) + ((0 ^ 0x23) << (" ".length() << (" ".length() << " ".length())))
                - (46 + 50 - 37 + 86) + (145 + 126 - 212 + 90);
        constants[600] = 8 + 136 - -18 + 137 << " ".length();
        constants[601] = 92 + 466 - 150 + 191;
        constants[602] = (0x32 ^ 0x79) << "   ".length();
        constants[603] = ((0xe1 ^ 0xae) << (" ".length() << " ".length()))
                + (48 + 32 - 59 + 108 << (" ".length() << " ".length())) - (350 + 318 - 547 + 336)
                + ((0xf3 ^ 0x82) << " ".length());
        constants[604] = 128 + 181 - 296 + 288 << " ".length();
        constants[605] = 289 + 184 - -16 + 114;
        constants[606] = (0x62 ^ 0x65) + (0x5a ^ 9) - ((0x87 ^ 0xa4) << " ".length()) + (123 + 21 - 140 + 127)
                << (" ".length() << " ".length());
        constants[607] = 63 + 61 - 16 + 497;
        constants[608] = 192 + 274 - 435 + 272 << " ".length();
        constants[609] = 62 + 78 - 121 + 150 + ((0x18 ^ 0x2b) << " ".length()) - -(182 + 142 - 57 + 26) + (0xb1 ^ 0x9a);
        constants[610] = (0x13 ^ 0) << (0x12 ^ 0x17);
        constants[611] = ((0x4b ^ 0x5c) << " ".length()) + (109 + 61 - 72 + 31) - -(0x1f ^ 6) + (91 + 291 - 259 + 286);
        constants[612] = (12 + 93 - 27 + 51 << " ".length()) + (0x78 ^ 0x67) - ((0xff ^ 0xbe) << " ".length())
                + ((0xd6 ^ 0x9f) << " ".length()) << " ".length();
        constants[613] = 533 + 324 - 398 + 152;
        constants[614] = 66 + 87 - 87 + 87 << (" ".length() << " ".length());
        constants[615] = (0x89 ^ 0x8c) + (93 + 129 - 87 + 6 << " ".length()) - (0x48 ^ 7) + (155 + 52 - 18 + 216);
        constants[616] = 7 + 16 - -91 + 193 << " ".length();
        constants[617] = (0xc8 ^ 0x99) + ((0x7a ^ 0x55) << " ".length()) - ((0x66 ^ 0x4b) << " ".length())
                + (137 + 117 - 233 + 244 << " ".length());
        constants[618] = (0xc7 ^ 0x8a) << "   ".length();
        constants[619] = 329 + 198 - 246 + 336;
        constants[620] = ((0x94 ^ 0xab) << " ".length()) + (170 + 230 - 142 + 5)
                - ((0x13 ^ 4) << (" ".length() << " ".length())) + ("   ".length() << (" ".length() << " ".length()))
                << " ".length();
        constants[621] = 304 + 28 - 163 + 150 + (207 + 67 - 227 + 554) - (371 + 424 - 722 + 382)
                + ((0x39 ^ 0x74) << " ".length());
        constants[622] = (0x41 ^ 0xa) + (0x72 ^ 0x33) - (0x16 ^ 0x37)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[623] = 386 + 597 - 669 + 307;
        constants[624] = 231 + 282 - 327 + 125 << " ".length();
        constants[625] = (0xcc ^ 0x87) + (69 + 265 - 316 + 267 << " ".length()) - ((0x4b ^ 0x46) << " ".length())
                + (" ".length() << (" ".length() << " ".length()));
        constants[626] = ((0x4b ^ 0x66) << " ".length() ^ (0xc1 ^ 0xbc))
                << (" ".length() << (" ".length() << " ".length()));
        constants[627] = 419 + 304 - 179 + 81;
        constants[628] = ((0x87 ^ 0x96) << " ".length()) + ((0x42 ^ 9) << " ".length()) - (68 + 13 - 72 + 132)
                + (130 + 60 - 134 + 79 << " ".length()) << " ".length();
        constants[629] = 384 + 42 - 181 + 258 + ((0x5d ^ 0x66) << "   ".length())
                - ((0x78 ^ 0x1d) << (" ".length() << " ".length())) + ((0x9b ^ 0x9c) << "   ".length());
        constants[630] = 151 + 69 - 166 + 103 << (" ".length() << " ".length());
        constants[631] = 543 + 170 - 655 + 571;
        constants[632] = 284 + 36 - 43 + 38 << " ".length();
        constants[633] = 504 + 6 - 243 + 364;
        constants[634] = ((1 ^ 0x3e) << (" ".length() << " ".length()) ^ 83 + 169 - 88 + 15) << "   ".length();
        constants[635] = 557 + 506 - 939 + 509;
        constants[636] = ((0x93 ^ 0x80) << (" ".length() << " ".length())) + ((8 ^ 0x2b) << " ".length()) - (0x64 ^ 0x5d)
                + ((0x8a ^ 0xb3) << (" ".length() << " ".length())) << " ".length();
        constants[637] = 601 + 286 - 347 + 95;
        constants[638] = ((0x49 ^ 0x4c) << (" ".length() << " ".length())) + (0x19 ^ 0xc) - -(0x71 ^ 0x2b)
                + ((0x13 ^ 0x14) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[639] = 358 + 381 - 674 + 572;
        constants[640] = 86 + 77 - 94 + 172 + (0x82 ^ 0x8f) - (0x5b ^ 0x5c) + ((0x61 ^ 0x68) << "   ".length())
                << " ".length();
        constants[641] = ((0x77 ^ 0x6c) << (" ".length() << " ".length())) + (421 + 56 - 225 + 233)
                - (3 + 188 - 108 + 126) + (73 + 79 - 46 + 149);
        constants[642] = (0xab ^ 0xae) << (0xbb ^ 0xbc);
        constants[643] = 199 + 114 - 171 + 213 + ("   ".length() << "   ".length()) - (314 + 32 - 212 + 185)
                + (560 + 297 - 355 + 79);
        constants[644] = 66 + 103 - -60 + 92 << " ".length();
        constants[645] = 75 + 189 - 252 + 631;
        constants[646] = 61 + 6 - 51 + 145 << (" ".length() << " ".length());
        constants[647] = (0x42 ^ 0x51) + (70 + 126 - 91 + 62) - -(283 + 294 - 252 + 53) + (0xd1 ^ 0x80);
        constants[648] = 269 + 60 - 147 + 141 << " ".length();
        constants[649] = ((0x47 ^ 0x6c) << (" ".length() << " ".length())) + (199 + 20 - 7 + 21) - (259 + 94 - 126 + 106)
                + (559 + 243 - 332 + 105);
        constants[650] = (0x3b ^ 0x6a) << "   ".length();
        constants[651] = ((0xa0 ^ 0x87) << " ".length()) + ((0x98 ^ 0xab) << (" ".length() << " ".length()))
                - (" ".length() << (0x14 ^ 0x11)) + (331 + 311 - 544 + 301);
        constants[652] = 57 + 136 - 137 + 129 + (0xcb ^ 0xb6) - (97 + 22 - 2 + 26 << " ".length())
                + (125 + 195 - 189 + 170) << " ".length();
        constants[653] = 569 + 74 - 89 + 97;
        constants[654] = ((0x9c ^ 0x95) << "   ".length()) + (25 + 34 - 54 + 134) - (2 + 29 - -51 + 53) + (0x95 ^ 0xc2)
                << (" ".length() << " ".length());
        constants[655] = 348 + 432 - 230 + 103;
        constants[656] = 57 + 16 - -160 + 94 << " ".length();
        constants[657] = 82 + 572 - 134 + 135;
        constants[658] = (0xb0 ^ 0x99) << (" ".length() << (" ".length() << " ".length()));
        constants[659] = 44 + 555 - 177 + 235;
        constants[660] = 306 + 234 - 312 + 101 << " ".length();
        constants[661] = 141 + 157 - 231 + 276 + (427 + 138 - 332 + 228) - (453 + 30 - 99 + 297)
                + ((0xed ^ 0xae) << "   ".length());
        constants[662] = 104 + 109 - 173 + 125 << (" ".length() << " ".length());
        constants[663] = 71 + 1 - -56 + 27 + (0x27 ^ 0x30) - -(126 + 20 - 57 + 114) + ((0x34 ^ 0x17) << "   ".length());
        constants[664] = 162 + 143 - 156 + 42 + (201 + 259 - 406 + 263) - ((0xc2 ^ 0xbb) << " ".length()) + (0x2f ^ 0x6e)
                << " ".length();
        constants[665] = 24 + 273 - 209 + 291 + (13 + 59 - 49 + 164 << " ".length()) - (122 + 94 - 166 + 85)
                + (0x7e ^ 0x53);
        constants[666] = (0x5c ^ 0xf) << "   ".length();
        constants[667] = (89 + 25 - -203 + 14 << " ".length()) + (302 + 68 - 356 + 465) - (824 + 807 - 1116 + 330)
                + (262 + 355 - 566 + 318);
        constants[668] = 68 + 189 - 117 + 193 << " ".length();
        constants[669] = (0x1c ^ 0x23) + (105 + 107 - 109 + 78) - ((0x9e ^ 0x83) << (" ".length() << " ".length()))
                + (186 + 276 - -19 + 58);
        constants[670] = 152 + 14 - 138 + 139 << (" ".length() << " ".length());
        constants[671] = 282 + 633 - 635 + 389;
        constants[672] = 203 + 269 - 178 + 41 << " ".length();
        constants[673] = 98 + 126 - -184 + 263;
        constants[674] = (0x1b ^ 0xe) << (0x8e ^ 0x8b);
        constants[675] = 472 + 478 - 535 + 68 + ((0xd2 ^ 0xc1) << (0x1c ^ 0x19)) - (483 + 90 - 0 + 236)
                + (170 + 121 - -93 + 7);
        constants[676] = (" ".length() << (0x90 ^ 0x97)) + (63 + 65 - 68 + 85 << " ".length()) - (37 + 31 - 20 + 189)
                + ((0x23 ^ 4) << (" ".length() << " ".length())) << " ".length();
        constants[677] = 106 + 336 - -105 + 128;
        constants[678] = 139 + 112 - 83 + 1 << (" ".length() << " ".length());
        constants[679] = 611 + 58 - 226 + 234;
        constants[680] = ((0x2c ^ 0x1f) << (" ".length() << " ".length())) + (0 ^ 0x69)
                - ((0x73 ^ 0x38) << (" ".length() << " ".length())) + (75 + 17 - -69 + 4 << " ".length())
                << " ".length();
        constants[681] = 447 + 595 - 408 + 45;
        constants[682] = (153 + 163 - 213 + 120 ^ (0xf6 ^ 0xb3) << " ".length()) << "   ".length();
        constants[683] = 204 + 470 - 214 + 113 + (0xca ^ 0xbb) - (578 + 488 - 980 + 579)
                + (149 + 50 - 183 + 149 << (" ".length() << " ".length()));
        constants[684] = 135 + 281 - 243 + 168 << " ".length();
        constants[685] = 229 + 421 - 4 + 37;
        constants[686] = (0x54 ^ 0xf) + (" ".length() << (0x24 ^ 0x21)) - -(0xa2 ^ 0xaf) + (0x9e ^ 0xbd)
                << (" ".length() << " ".length());
        constants[687] = ("   ".length() << (0x19 ^ 0x1e)) + (192 + 91 - 36 + 380) - (313 + 80 - -128 + 122)
                + (247 + 168 - 393 + 295);
        constants[688] = 272 + 51 - 122 + 142 << " ".length();
        constants[689] = 566 + 558 - 883 + 446;
        constants[690] = (0x6d ^ 0x46) << (" ".length() << (" ".length() << " ".length()));
        constants[691] = (" ".length() << (" ".length() << " ".length())) + (231 + 100 - 130 + 46) - (45 + 183 - 15 + 6)
                + (390 + 120 - 20 + 167);
        constants[692] = 247 + 190 - 295 + 203 << " ".length();
        constants[693] = 421 + 409 - 639 + 500;
        constants[694] = 157 + 24 - 107 + 99 << (" ".length() << " ".length());
        constants[695] = 656 + 142 - 556 + 451;
        constants[696] = 36 + 320 - 50 + 41 << " ".length();
        constants[697] = 117 + 457 - 47 + 168;
        constants[698] = (0xf3 ^ 0xa4) << "   ".length();
        constants[699] = (224 + 34 - 109 + 82 << " ".length()) + ((0xa ^ 0x39) << (" ".length() << " ".length()))
                - (587 + 498 - 977 + 541) + ((0x6c ^ 0x39) << "   ".length());
        constants[700] = ((0x74 ^ 0x53) << (" ".length() << " ".length())) + (21 + 10 - -78 + 24)
                - ((0xc6 ^ 0xc3) << (" ".length() << " ".length()))
                + ((0x47 ^ 0x42) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[701] = ((0xcc ^ 0x9b) << "   ".length()) + (8 ^ 0x4b)
                - ((0x3e ^ 0x29) << (" ".length() << (" ".length() << " ".length())))
                + ((0x27 ^ 0x34) << (" ".length() << (" ".length() << " ".length())));
        constants[702] = 114 + 103 - 121 + 79 << (" ".length() << " ".length());
        constants[703] = 433 + 621 - 412 + 59;
        constants[704] = (0x14 ^ 0x67) + (131 + 284 - 334 + 220) - (5 + 169 - -28 + 131)
                + ((0x66 ^ 0x25) << (" ".length() << " ".length())) << " ".length();
        constants[705] = 5 + 498 - -128 + 72;
        constants[706] = (88 + 51 - -8 + 56 ^ "   ".length() << ("   ".length() << " ".length()))
                << ("   ".length() << " ".length());
        constants[707] = 350 + 316 - 624 + 663;
        constants[708] = 95 + 43 - -41 + 146 + ((0x30 ^ 0x39) << (0x5f ^ 0x5a)) - (131 + 200 - 327 + 201 << " ".length())
                + ((0xa ^ 0x41) << " ".length()) << " ".length();
        constants[709] = ((0xf ^ 0x2c) << (" ".length() << (" ".length() << " ".length())))
                + (151 + 195 - 202 + 95 << " ".length()) - (619 + 195 - 290 + 201)
                + (128 + 55 - 66 + 80 << " ".length());
        constants[710] = 111 + 111 - 66 + 21 << (" ".length() << " ".length());
        constants[711] = 593 + 627 - 927 + 416;
        constants[712] = 165 + 53 - -121 + 16 << " ".length();
        constants[713] = 464 + 162 - 207 + 292;
        constants[714] = (0x60 ^ 0x49 ^ (0x7c ^ 0x7b) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        constants[715] = ((0x9a ^ 0x8f) << (" ".length() << " ".length()))
                + ((0x2f ^ 0x36) << (" ".length() << (" ".length() << " ".length()))) - (219 + 242 - 355 + 257)
                + ((0x86 ^ 0xa3) << (" ".length() << (" ".length() << " ".length())));
        constants[716] = 70 + 173 - 177 + 149 + ((0x15 ^ 0xe) << (" ".length() << " ".length())) - -(0x21 ^ 3)
                + ((0x7e ^ 0x7b) << "   ".length() & ~((0x9e ^ 0x9b) << "   ".length())) << " ".length();
        constants[717] = 703 + 163 - 711 + 560;
        constants[718] = 160 + 59 - 191 + 151 << (" ".length() << " ".length());
        constants[719] = 40 + 677 - 629 + 629;
        constants[720] = ((0x38 ^ 0x1d) << " ".length()) + (164 + 160 - 234 + 141) - (24 + 132 - 43 + 20 << " ".length())
                + ((0x8b ^ 0x8e) << ("   ".length() << " ".length())) << " ".length();
        constants[721] = 123 + 305 - 194 + 293 + (312 + 217 - 373 + 173) - (114 + 270 - -29 + 124)
                + ((7 ^ 0x1e) << (" ".length() << (" ".length() << " ".length())));
        constants[722] = ("   ".length() << "   ".length() ^ (0xb6 ^ 0x83))
                << (" ".length() << (" ".length() << " ".length()));
        constants[723] = (56 + 37 - -89 + 81 << " ".length()) + (165 + 95 - 108 + 123 << " ".length())
                - (321 + 433 - 474 + 199) + ((0x57 ^ 0x48) << (" ".length() << " ".length()));
        constants[724] = ((0x5e ^ 0x63) << " ".length()) + (158 + 53 - 158 + 144) - -(0 ^ 0x1d) + (0x6a ^ 0x67)
                << " ".length();
        constants[725] = ((0xb1 ^ 0xc4) << " ".length()) + (399 + 582 - 729 + 353) - ((0xec ^ 0x8f) << " ".length())
                + ((0xab ^ 0x82) << " ".length());
        constants[726] = (0x98 ^ 0xab) + (0x67 ^ 0x6a) - -(9 ^ 0x2e) + ((0x25 ^ 2) << " ".length())
                << (" ".length() << " ".length());
        constants[727] = 207 + 354 - -91 + 73;
        constants[728] = ((0x3f ^ 0x78) << " ".length()) + (345 + 151 - 411 + 274) - ((0x14 ^ 0x35) << "   ".length())
                + ((0x86 ^ 0xb9) << " ".length()) << " ".length();
        constants[729] = 590 + 570 - 774 + 341;
        constants[730] = (13 + 15 - -74 + 95 ^ (0xef ^ 0xa0) << " ".length()) << "   ".length();
        constants[731] = 157 + 152 - 26 + 446;
        constants[732] = 362 + 54 - 69 + 18 << " ".length();
        constants[733] = 239 + 335 - 379 + 146 + (601 + 96 - 680 + 594) - (318 + 168 - 159 + 50 << " ".length())
                + (60 + 330 - 105 + 248);
        constants[734] = 101 + 13 - 86 + 155 << (" ".length() << " ".length());
        constants[735] = 698 + 257 - 727 + 505;
        constants[736] = ((0xa3 ^ 0xae) << (" ".length() << " ".length())) + (99 + 33 - -22 + 71) - (0x5b ^ 0x10)
                + (136 + 78 - 212 + 163) << " ".length();
        constants[737] = 463 + 252 - 423 + 443;
        constants[738] = (0x78 ^ 0x6f) << (0x4d ^ 0x48);
        constants[739] = 48 + 260 - 148 + 577;
        constants[740] = 267 + 237 - 404 + 231 + (115 + 88 - 169 + 107 << " ".length())
                - (17 + 177 - 56 + 75 << " ".length()) + ((0x45 ^ 0x1e) << " ".length()) << " ".length();
        constants[741] = 112 + 203 - 142 + 382 + ((0x52 ^ 0x7b) << (" ".length() << " ".length()))
                - (60 + 6 - 27 + 106 << " ".length()) + (43 + 147 - 146 + 111 << " ".length());
        constants[742] = ((0x33 ^ 0x2a) << (" ".length() << " ".length())) + (" ".length() << "   ".length())
                - -(0xab ^ 0x88) + ((0x86 ^ 0x93) << " ".length()) << (" ".length() << " ".length());
        constants[743] = 515 + 286 - 491 + 273 + (120 + 69 - 1 + 91 << " ".length()) - (424 + 368 - 720 + 821)
                + (310 + 127 - 286 + 342);
        constants[744] = (69 + 52 - 45 + 77 << " ".length()) + ((0x4a ^ 0x7f) << " ".length())
                - (52 + 152 - 166 + 117 << " ".length()) + (256 + 7 - 53 + 59) << " ".length();
        constants[745] = ("   ".length() << " ".length()) + (504 + 327 - 627 + 519)
                - ((0x1b ^ 0x3c) << (" ".length() << (" ".length() << " ".length())))
                + (264 + 116 - 283 + 222 << " ".length());
        constants[746] = (0x34 ^ 0xd ^ (8 ^ 0x11) << (" ".length() << " ".length())) << "   ".length();
        constants[747] = ((0xad ^ 0x84) << " ".length()) + (0x2c ^ 0x4f) - -(16 + 53 - -45 + 22)
                + ((0xc2 ^ 0xa9) << (" ".length() << " ".length()));
        constants[748] = (0x2a ^ 9) + ((0x99 ^ 0x8e) << "   ".length()) - ((0x33 ^ 0x68) << " ".length())
                + ((0xbf ^ 0xaa) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[749] = 26 + 85 - 88 + 124 + (237 + 197 - 203 + 34 << " ".length()) - (136 + 59 - 165 + 131)
                + (75 + 108 - -35 + 13);
        constants[750] = 178 + 141 - 165 + 33 << (" ".length() << " ".length());
        constants[751] = 182 + 148 - -33 + 386;
        constants[752] = ((6 ^ 0x27) << (" ".length() << " ".length())) + (127 + 133 - 12 + 45) - (207 + 104 - 125 + 97)
                + (40 + 185 - 14 + 22) << " ".length();
        constants[753] = (162 + 75 - 142 + 178 << " ".length()) + (14 + 63 - -108 + 70 << " ".length())
                - ((0x9e ^ 0xc5) << "   ".length()) + (194 + 134 - 148 + 243);
        constants[754] = (0x46 ^ 0x69) << (" ".length() << (" ".length() << " ".length()));
        constants[755] = (" ".length() << ("   ".length() << " ".length())) + (24 + 198 - 57 + 90 << " ".length())
                - -(0x30 ^ 0x5c) + (0x43 ^ 4);
        constants[756] = 191 + 50 - 234 + 370 << " ".length();
        constants[757] = ((0x84 ^ 0xc7) << (" ".length() << " ".length())) + (411 + 435 - 699 + 314)
                - (353 + 142 - 463 + 331 << " ".length())
                + ((0x2b ^ 4) << (" ".length() << (" ".length() << " ".length())));
        constants[758] = 61 + 123 - 4 + 9 << (" ".length() << " ".length());
        constants[759] = (14 + 116 - 115 + 112 << " ".length()) + (293 + 201 - 451 + 458) - (330 + 88 - 248 + 251)
                + (155 + 248 - 368 + 388);
        constants[760] = 268 + 35 - 240 + 254 + (150 + 108 - 136 + 33)
                - ((0x90 ^ 0x9f) << (" ".length() << (" ".length() << " ".length()))) + (26 + 26 - -7 + 88)
                << " ".length();
        constants[761] = 280 + 18 - -165 + 296;
        constants[762] = (51 + 205 - 129 + 112 ^ (0x4e ^ 0x45) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        constants[763] = 420 + 332 - 698 + 707;
        constants[764] = ((0x98 ^ 0x9d) << "   ".length()) + (111 + 42 - 54 + 72) - (0x3b ^ 0x4a) + (12 + 272 - 201 + 200)
                << " ".length();
        constants[765] = 198 + 574 - 752 + 743;
        constants[766] = 182 + 39 - 77 + 47 << (" ".length() << " ".length());
        constants[767] = 170 + 281 - -304 + 10;
        constants[768] = 274 + 345 - 445 + 209 << " ".length();
        constants[769] = ((0x68 ^ 0x19) << (" ".length() << " ".length())) + (130 + 92 - 149 + 78)
                - (34 + 208 - 210 + 349) + (143 + 326 - -10 + 66);
        constants[770] = "   ".length() << (" ".length() << "   ".length());
        constants[771] = 174 + 146 - 240 + 221 + ((0xe2 ^ 0x89) << (" ".length() << " ".length()))
                - (238 + 37 - 181 + 187) + (275 + 70 - 297 + 273);
        constants[772] = 29 + 39 - -19 + 70 + ((0xca ^ 0x99) << " ".length()) - ((0x9c ^ 0xa5) << " ".length())
                + ((2 ^ 9) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[773] = 251 + 564 - 322 + 162 + (28 + 61 - 10 + 72)
                - ((0x43 ^ 0x4c) << (" ".length() << (" ".length() << " ".length()))) + (84 + 81 - 5 + 45);
        constants[774] = ((0x6b ^ 0x46) << (" ".length() << " ".length())) + (0x15 ^ 0x1a) - (0xe3 ^ 0x82) + (0x64 ^ 0x3b)
                << (" ".length() << " ".length());
        constants[775] = 728 + 371 - 725 + 399;
        constants[776] = 79 + 127 - 150 + 109 + (11 + 140 - 72 + 92) - (" ".length() << ("   ".length() << " ".length()))
                + (0x7b ^ 8) << " ".length();
        constants[777] = 739 + 580 - 750 + 206;
        constants[778] = (0x36 ^ 0x63 ^ (0x5c ^ 0x51) << (" ".length() << " ".length())) << "   ".length();
        constants[779] = 537 + 721 - 506 + 25;
        constants[780] = 331 + 63 - 36 + 31 << " ".length();
        constants[781] = 279 + 410 - 205 + 51 + (54 + 407 - -3 + 153) - (572 + 402 - 564 + 387)
                + ((0x1c ^ 0x29) << "   ".length());
        constants[782] = (0xd9 ^ 0x94) + ((0x44 ^ 0x6d) << " ".length()) - -(7 ^ 0x1c) + (0xab ^ 0xa2)
                << (" ".length() << " ".length());
        constants[783] = 445 + 61 - -133 + 142;
        constants[784] = 310 + 220 - 277 + 138 << " ".length();
        constants[785] = 224 + 556 - 728 + 731;
        constants[786] = ((0x5f ^ 0x62) << " ".length() ^ (0x38 ^ 0x73))
                << (" ".length() << (" ".length() << " ".length()));
        constants[787] = 566 + 135 - 76 + 160;
        constants[788] = ((0xa9 ^ 0x8e) << (" ".length() << " ".length())) + ((0xb0 ^ 0xa7) << " ".length())
                - ((0x54 ^ 0x37) << " ".length()) + (148 + 95 - 97 + 243) << " ".length();
        constants[789] = 569 + 130 - 416 + 504;
        constants[790] = ("   ".length() << " ".length()) + (0xe9 ^ 0x8e) - -"   ".length() + (0x6f ^ 0x3a)
                << (" ".length() << " ".length());
        constants[791] = ((9 ^ 0x6a) << (" ".length() << " ".length()))
                + ((0x3f ^ 0x68) << (" ".length() << " ".length())) - (450 + 91 - 351 + 501)
                + ((0xf ^ 0x18) << (0xbc ^ 0xb9));
        constants[792] = 189 + 158 - 235 + 83 + (118 + 190 - 184 + 165) - (25 + 131 - 95 + 86 << " ".length())
                + (129 + 16 - 0 + 60) << " ".length();
        constants[793] = 67 + 79 - -56 + 7 + ((0x62 ^ 0x57) << " ".length()) - -(17 + 42 - -74 + 155)
                + ((0x6b ^ 0x44) << (" ".length() << " ".length()));
        constants[794] = (0xa4 ^ 0xc7) << "   ".length();
        constants[795] = ((0xac ^ 0xc7) << " ".length()) + (432 + 390 - 558 + 325) - (32 + 81 - -206 + 312)
                + (170 + 579 - 248 + 120);
        constants[796] = 19 + 137 - 41 + 46 + (84 + 85 - 116 + 84 << " ".length()) - (0xf8 ^ 0xb3) + (0x26 ^ 3)
                << " ".length();
        constants[797] = 726 + 406 - 851 + 514;
        constants[798] = 58 + 198 - 195 + 138 << (" ".length() << " ".length());
        constants[799] = ((0x2f ^ 0x38) << " ".length()) + ((0x35 ^ 0xc) << " ".length()) - (0x16 ^ 0x7b)
                + (7 + 290 - 14 + 90 << " ".length());
        constants[800] = ((0x18 ^ 0x1f) << (6 ^ 3)) + (333 + 220 - 347 + 175) - (107 + 269 - 271 + 212) + (0xcc ^ 0xa3)
                << " ".length();
        constants[801] = (0xbe ^ 0x9b) + (8 + 56 - -271 + 50 << " ".length()) - (56 + 54 - -22 + 15 << " ".length())
                + (117 + 16 - 50 + 60 << " ".length());
        constants[802] = (9 ^ 0x3a ^ (0xab ^ 0xbe) << " ".length()) << ((0xc ^ 0x27) << " ".length() ^ (0x38 ^ 0x6b));
        constants[803] = 160 + 345 - -56 + 152 + (136 + 58 - 184 + 249 << " ".length())
                - (146 + 202 - 213 + 100 << " ".length()) + ((0xad ^ 0xa8) << "   ".length());
        constants[804] = 210 + 238 - 392 + 283 + ((0x57 ^ 0x14) << " ".length()) - (101 + 100 - 61 + 37) + (0xcb ^ 0xa2)
                << " ".length();
        constants[805] = 184 + 201 - -20 + 398;
        constants[806] = ((0xcb ^ 0xc2) << " ".length()) + ((0x78 ^ 0x6b) << " ".length()) - -(37 + 8 - -75 + 10)
                + (0x79 ^ 0x76) << (" ".length() << " ".length());
        constants[807] = 495 + 685 - 644 + 269;
        constants[808] = ((0xea ^ 0xa3) << " ".length()) + (66 + 235 - 291 + 341) - (11 + 203 - 45 + 46 << " ".length())
                + ((0xb2 ^ 0xa7) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[809] = ((0x21 ^ 0x3c) << (" ".length() << (" ".length() << " ".length()))) + (376 + 423 - 757 + 489)
                - (484 + 25 - 479 + 575) + (385 + 95 - 413 + 350);
        constants[810] = (0x5e ^ 0x7b ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[811] = 228 + 143 - -10 + 82 + (91 + 51 - 42 + 195 << " ".length()) - (180 + 74 - 84 + 327)
                + (166 + 95 - 248 + 240);
        constants[812] = ((0x72 ^ 0x5f) << "   ".length()) + (0x3d ^ 0x5a)
                - ((0x4c ^ 0x6f) << (" ".length() << " ".length())) + ((0x35 ^ 0x1c) << " ".length()) << " ".length();
        constants[813] = (121 + 58 - 97 + 53 << " ".length()) + (20 + 437 - 387 + 607)
                - (161 + 140 - 75 + 231 << " ".length()) + (73 + 164 - -6 + 146 << " ".length());
        constants[814] = 12 + 20 - -77 + 22 + (" ".length() << (" ".length() << (" ".length() << " ".length())))
                - (" ".length() << " ".length()) + ((0xbf ^ 0xa2) << " ".length()) << (" ".length() << " ".length());
        constants[815] = 168 + 539 - 45 + 119 + (200 + 82 - 261 + 284 << " ".length())
                - (69 + 114 - 153 + 155 << (" ".length() << " ".length())) + ((0xca ^ 0x9b) << " ".length());
        constants[816] = 309 + 19 - 168 + 225 + (0x37 ^ 0x42) - (87 + 49 - 63 + 64 << " ".length()) + (6 + 29 - -53 + 91)
                << " ".length();
        constants[817] = 229 + 547 - 372 + 411;
        constants[818] = (0xa0 ^ 0x93) << (" ".length() << (" ".length() << " ".length()));
        constants[819] = 102 + 257 - -135 + 323;
        constants[820] = 389 + 302 - 605 + 323 << " ".length();
        constants[821] = 694 + 413 - 621 + 333;
        constants[822] = ((0xac ^ 0x85) << (" ".length() << " ".length())) + (0x24 ^ 0x71)
                - ((0x71 ^ 0x14) << " ".length()) + ((0x73 ^ 0x3c) << " ".length()) << (" ".length() << " ".length());
        constants[823] = 409 + 646 - 350 + 116;
        constants[824] = ((0x48 ^ 0x69) << (" ".length() << " ".length())) + (21 + 124 - 91 + 115 << " ".length())
                - ((0x6c ^ 0x71) << "   ".length()) + (11 + 147 - 115 + 130) << " ".length();
        constants[825] = 198 + 37 - -63 + 247 + (244 + 110 - 114 + 309) - (275 + 133 - -28 + 65)
                + ((0x28 ^ 0x5b) << " ".length());
        constants[826] = (0x37 ^ 0x50) << "   ".length();
        constants[827] = 527 + 425 - 650 + 523;
        constants[828] = 74 + 383 - 399 + 355 << " ".length();
        constants[829] = 298 + 639 - 190 + 24 + ((0x56 ^ 0x4b) << (" ".length() << " ".length())) - (128 + 62 - 185 + 182)
                + (47 + 6 - 31 + 105);
        constants[830] = (0x88 ^ 0xb7) + (0x13 ^ 0x6a) - ((0x7e ^ 0x69) << " ".length()) + (0 ^ 0x45)
                << (" ".length() << " ".length());
        constants[831] = 38 + 511 - -36 + 78 + (298 + 242 - 244 + 163) - (252 + 689 - 276 + 250)
                + (109 + 165 - 59 + 96 << " ".length());
        constants[832] = (67 + 51 - 37 + 88 << " ".length()) + (0x3e ^ 0x2b) - (106 + 129 - 227 + 185)
                + (48 + 181 - 220 + 240) << " ".length();
        constants[833] = 585 + 198 - 566 + 614;
        constants[834] = (0xa5 ^ 0xa8) << ("   ".length() << " ".length());
        constants[835] = ((9 ^ 0x62) << (" ".length() << " ".length())) + (130 + 89 - 107 + 23) - -(139 + 165 - 150 + 47)
                + (0xf3 ^ 0xb6);
        constants[836] = 145 + 278 - 309 + 303 << " ".length();
        constants[837] = (32 + 225 - 67 + 37 << " ".length()) + (362 + 297 - 29 + 57)
                - (129 + 22 - -32 + 56 << " ".length()) + ((0x6c ^ 0x47) << (" ".length() << " ".length()));
        constants[838] = 186 + 125 - 130 + 28 << (" ".length() << " ".length());
        constants[839] = 256 + 275 - 365 + 379 + (574 + 682 - 448 + 3) - (1169 + 13 - -49 + 20)
                + (111 + 143 - 141 + 70 << (" ".length() << " ".length()));
        constants[840] = 281 + 176 - 120 + 82 << " ".length();
        constants[841] = 824 + 433 - 463 + 45;
        constants[842] = (0xc1 ^ 0x96 ^ (0xa9 ^ 0xb6) << " ".length()) << "   ".length();
        constants[843] = 784 + 159 - 672 + 570;
        constants[844] = 401 + 126 - 432 + 326 << " ".length();
        constants[845] = 133 + 382 - 474 + 464 + (51 + 25 - 35 + 272 << " ".length())
                - (39 + 80 - -21 + 29 << " ".length()) + ((0x64 ^ 0x7d) << " ".length());
        constants[846] = 3 + 29 - -58 + 121 << (" ".length() << " ".length());
        constants[847] = ((0x9f ^ 0xae) << (" ".length() << " ".length()))
                + ((0x14 ^ 0x35) << (" ".length() << " ".length())) - ((0x6f ^ 0x2c) << (" ".length() << " ".length()))
                + (600 + 215 - 159 + 129);
        constants[848] = (2 ^ 5) + (62 + 101 - 91 + 57 << " ".length()) - (23 + 55 - -44 + 5) + (100 + 84 - -98 + 3)
                << " ".length();
        constants[849] = 636 + 834 - 969 + 346;
        constants[850] = (0xf ^ 0x3a) << (" ".length() << (" ".length() << " ".length()));
        constants[851] = 754 + 394 - 1086 + 693 + ((0x1f ^ 6) << (0xc3 ^ 0xc6)) - (600 + 1003 - 996 + 586)
                + (15 + 312 - 47 + 207);
        constants[852] = 384 + 159 - 140 + 22 << " ".length();
        constants[853] = 297 + 397 - 19 + 176;
        constants[854] = 94 + 73 - 36 + 6 + (8 + 46 - -91 + 44) - (0x73 ^ 2) + ((0x7d ^ 0x5a) & ~(0xa9 ^ 0x8e))
                << (" ".length() << " ".length());
        constants[855] = 633 + 135 - 714 + 799;
        constants[856] = 180 + 135 - 63 + 65 + (283 + 235 - 422 + 233) - (0 + 129 - -92 + 96)
                + ((0x98 ^ 0xa9) << " ".length()) << " ".length();
        constants[857] = 155 + 536 - 47 + 211;
        constants[858] = (0x5d ^ 0x36) << "   ".length();
        constants[859] = 19 + 819 - 171 + 190;
        constants[860] = 248 + 297 - 283 + 105 + (81 + 39 - 118 + 177) - (269 + 230 - 450 + 454)
                + (127 + 14 - 29 + 81 << " ".length()) << " ".length();
        constants[861] = 243 + 421 - 276 + 471;
        constants[862] = ((0x34 ^ 0x5f) << " ".length()) + ((5 ^ 0x64) << " ".length())
                - (116 + 28 - 121 + 106 << " ".length()) + (7 ^ 0x46) << (" ".length() << " ".length());
        constants[863] = 405 + 307 - 417 + 114 + (206 + 94 - 170 + 119) - (8 + 121 - -157 + 49)
                + (205 + 5 - 85 + 144 << " ".length());
        constants[864] = ("   ".length() << ("   ".length() << " ".length())) + (84 + 230 - 281 + 258)
                - (81 + 105 - 107 + 48) + (0x8c ^ 0xc7) << " ".length();
        constants[865] = 607 + 320 - 713 + 649;
        constants[866] = ((0x2f ^ 0x14) << " ".length() ^ (0x39 ^ 0x54))
                << (118 + 82 - 63 + 6 ^ (0x3d ^ 0x78) << " ".length());
        constants[867] = 818 + 97 - 631 + 581;
        constants[868] = 149 + 132 - 141 + 19 + ((0xc4 ^ 0xad) << (" ".length() << " ".length())) - (78 + 70 - 99 + 272)
                + (99 + 79 - 130 + 127) << " ".length();
        constants[869] = ((0x59 ^ 0x48) << " ".length()) + (626 + 285 - 665 + 455)
                - (227 + 32 - 162 + 226 << " ".length()) + (268 + 387 - 332 + 66 << " ".length());
        constants[870] = ((0x6c ^ 0xf) << " ".length()) + (0xa4 ^ 0x8b) - (0xcd ^ 0xaa) + (0x6d ^ 0x26)
                << (" ".length() << " ".length());
        constants[871] = (18 + 73 - 87 + 149 << (" ".length() << " ".length())) + ((0xf9 ^ 0x98) << "   ".length())
                - (140 + 371 - 337 + 489) + ((0x4c ^ 0x45) << (" ".length() << (" ".length() << " ".length())));
        constants[872] = 95 + 95 - 108 + 107 + ((5 ^ 0x38) << (" ".length() << " ".length())) - (233 + 54 - 111 + 101)
                + (29 + 274 - 281 + 257) << " ".length();
        constants[873] = (101 + 44 - 24 + 10 << (" ".length() << " ".length())) + (213 + 573 - 268 + 85)
                - (324 + 382 - 589 + 278 << " ".length()) + (62 + 255 - 92 + 42 << " ".length());
        constants[874] = (0x60 ^ 0xd) << "   ".length();
        constants[875] = ((0xd0 ^ 0x93) << " ".length())
                + ((0xce ^ 0xc3) << (" ".length() << (" ".length() << " ".length()))) - -(14 + 40 - -35 + 53)
                + (129 + 233 - 338 + 365);
        constants[876] = ((0x5e ^ 0x23) << " ".length()) + (0x14 ^ 0x1f)
                - ((0xeb ^ 0xc4) << (" ".length() << " ".length())) + ((0xde ^ 0x85) << (" ".length() << " ".length()))
                << " ".length();
        constants[877] = 412 + 511 - 351 + 303;
        constants[878] = 81 + 56 - -15 + 67 << (" ".length() << " ".length());
        constants[879] = 138 + 483 - 404 + 660;
        constants[880] = 175 + 21 - -108 + 135 << " ".length();
        constants[881] = 679 + 467 - 577 + 310;
        constants[882] = (0x57 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        constants[883] = 227 + 391 - -129 + 134;
        constants[884] = 349 + 107 - 377 + 362 << " ".length();
        constants[885] = 122 + 313 - 255 + 533 + (11 + 186 - -360 + 136) - ((0xd4 ^ 0xb1) << "   ".length())
                + (10 + 163 - 67 + 179);
        constants[886] = 17 + 83 - 48 + 95 + (82 + 94 - 81 + 74) - (5 + 66 - 58 + 146)
                + (" ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
        constants[887] = 648 + 341 - 440 + 336;
        constants[888] = ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                + ("   ".length() << (0x3c ^ 0x3b)) - -(0x6c ^ 0x67) + ("   ".length() << (0xb4 ^ 0xb1)
                & ~("   ".length() << (0 ^ 5)) & ~((0xad ^ 0xb8) << " ".length() & ~((0xd2 ^ 0xc7) << " ".length())))
                << " ".length();
        constants[889] = 90 + 859 - 663 + 601;
        constants[890] = (243 + 209 - 416 + 211 ^ (0x25 ^ 0x36) << "   ".length()) << "   ".length();
        constants[891] = 12 + 302 - -238 + 17 + (87 + 228 - 86 + 2 << " ".length())
                - (126 + 72 - 104 + 63 << (" ".length() << " ".length())) + (123 + 37 - 128 + 211 << " ".length());
        constants[892] = 364 + 236 - 556 + 401 << " ".length();
        constants[893] = 264 + 250 - 316 + 693;
        constants[894] = ((0x89 ^ 0x80) << "   ".length()) + "   ".length() - -(108 + 57 - 128 + 97)
                + ((0xbb ^ 0xbc) << " ".length()) << (" ".length() << " ".length());
        constants[895] = ((0x60 ^ 3) << "   ".length()) + ((0x2b ^ 0x40) << (" ".length() << " ".length()))
                - (22 + 263 - 212 + 590) + ((0x52 ^ 0x47) << (" ".length() << (" ".length() << " ".length())));
        constants[896] = (29 + 9 - -46 + 59 << " ".length()) + (212 + 63 - 61 + 49) - (107 + 461 - 478 + 453)
                + (339 + 10 - 228 + 320) << " ".length();
        constants[897] = 578 + 694 - 1141 + 764;
        constants[898] = (0x6e ^ 0xb ^ (0x5b ^ 0x6a) << " ".length())
                << ((0x13 ^ 0xe) << (" ".length() << " ".length()) ^ (0x10 ^ 0x63));
        constants[899] = 90 + 227 - 215 + 795;
        constants[900] = 102 + 19 - 19 + 113 + (0x9c ^ 0x87) - -(127 + 129 - 126 + 7) + ((0x47 ^ 0x64) << " ".length())
                << " ".length();
        constants[901] = 394 + 131 - 149 + 523;
        constants[902] = ((0xc3 ^ 0x94) << " ".length()) + ((0x60 ^ 0x4f) << (" ".length() << " ".length()))
                - (175 + 40 - 181 + 309) + ((0x43 ^ 0x24) << " ".length()) << (" ".length() << " ".length());
        constants[903] = 401 + 292 - 518 + 394 + (65 + 170 - 112 + 84 << (" ".length() << " ".length()))
                - (195 + 35 - 62 + 413) + (0x24 ^ 0x71);
        constants[904] = 223 + 126 - 243 + 345 << " ".length();
        constants[905] = 400 + 56 - 78 + 525;
        constants[906] = (0xa7 ^ 0x8c ^ (0xea ^ 0xc7) << " ".length()) << "   ".length();
        constants[907] = 308 + 525 - 555 + 405 + (450 + 134 - 132 + 193)
                - (101 + 39 - -16 + 31 << (" ".length() << " ".length())) + (313 + 7 - 47 + 52);
        constants[908] = 114 + 337 - 358 + 360 << " ".length();
        constants[909] = 789 + 146 - 72 + 44;
        constants[910] = 70 + 20 - -103 + 34 << (" ".length() << " ".length());
        constants[911] = 159 + 112 - 266 + 904;
        constants[912] = 285 + 20 - 302 + 452 << " ".length();
        constants[913] = 212 + 347 - -307 + 45;
        constants[914] = (0x6e ^ 0x57) << (" ".length() << (" ".length() << " ".length()));
        constants[915] = ((0x8c ^ 0x95) << (0xa0 ^ 0xa5)) + (214 + 46 - 42 + 99 << " ".length()) - (74 + 37 - -365 + 191)
                + ((0x3d ^ 0x74) << " ".length());
        constants[916] = 113 + 134 - -71 + 139 << " ".length();
        constants[917] = (164 + 72 - 153 + 186 << " ".length()) + ((0xa6 ^ 0x87) << "   ".length())
                - (330 + 69 - 254 + 306) + (56 + 138 - 134 + 81 << (" ".length() << " ".length()));
        constants[918] = 16 + 34 - -48 + 131 << (" ".length() << " ".length());
        constants[919] = 439 + 436 - 597 + 459 + (0x40 ^ 0x3d) - ((0x1a ^ 9) << " ".length()) + (0xc4 ^ 0x99);
        constants[920] = 142 + 10 - -82 + 49 + (410 + 219 - 604 + 410)
                - ((0x93 ^ 0x80) << (" ".length() << (" ".length() << " ".length()))) + (0x2d ^ 0) << " ".length();
        constants[921] = 188 + 248 - 250 + 91 + (613 + 691 - 958 + 347) - (122 + 158 - 176 + 71)
                + ((0x8a ^ 0x95) << (" ".length() << " ".length()));
        constants[922] = (0x12 ^ 0x61) << "   ".length();
        constants[923] = (77 + 97 - 60 + 41 << (" ".length() << " ".length())) + (401 + 159 - 224 + 175)
                - ((0xe7 ^ 0xaa) << (" ".length() << " ".length())) + ((0x6b ^ 0x5a) << " ".length());
        constants[924] = 148 + 127 - -89 + 97 << " ".length();
        constants[925] = 178 + 142 - -3 + 600;
        constants[926] = 96 + 124 - 121 + 132 << (" ".length() << " ".length());
        constants[927] = ((0x7e ^ 0x75) << ("   ".length() << " ".length())) + ((0x5e ^ 0xb) << " ".length())
                - ((0x8b ^ 0x92) << (" ".length() << (" ".length() << " ".length()))) + (107 + 256 - 166 + 254);
        constants[928] = 67 + 202 - -84 + 26 + ((0x47 ^ 0) << " ".length()) - ((0xda ^ 0x9d) << " ".length())
                + ((0x4b ^ 0x5e) << (" ".length() << " ".length())) << " ".length();
        constants[929] = ((0x29 ^ 0x70) << " ".length()) + (164 + 167 - 267 + 125 << (" ".length() << " ".length()))
                - (155 + 83 - 169 + 114 << (" ".length() << " ".length())) + (73 + 467 - -51 + 134);
        constants[930] = (88 + 95 - 61 + 67 ^ (0x8b ^ 0x8e) << (0xb6 ^ 0xb3))
                << (0x62 ^ 0x57 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[931] = 858 + 591 - 848 + 328;
        constants[932] = 96 + 188 - -74 + 107 << " ".length();
        constants[933] = 499 + 309 - 455 + 578;
        constants[934] = 37 + 21 - -100 + 75 << (" ".length() << " ".length());
        constants[935] = 528 + 89 - 592 + 570 + (56 + 51 - -99 + 255) - (240 + 374 - 308 + 267)
                + (11 + 216 - 22 + 20 << " ".length());
        constants[936] = 180 + 64 - -78 + 145 << " ".length();
        constants[937] = ((0x75 ^ 0x58) << "   ".length()) + (389 + 707 - 967 + 636)
                - (279 + 218 - 292 + 90 << " ".length())
                + ((9 ^ 0x10) << (" ".length() << (" ".length() << " ".length())));
        constants[938] = (0x72 ^ 7) << "   ".length();
        constants[939] = 480 + 194 - 18 + 281;
        constants[940] = 2 + 18 - -422 + 27 << " ".length();
        constants[941] = (167 + 290 - 77 + 13 << " ".length()) + (131 + 249 - 127 + 68 << " ".length())
                - ((0x6c ^ 0x5b) << (" ".length() << (" ".length() << " ".length()))) + (314 + 164 - 242 + 155);
        constants[942] = 20 + 110 - 33 + 64 + ((0xb2 ^ 0xc1) << " ".length()) - (133 + 21 - -54 + 115)
                + (42 + 84 - 44 + 85) << (" ".length() << " ".length());
        constants[943] = 3 + 56 - 26 + 158 + ((2 ^ 0x47) << " ".length()) - -(487 + 477 - 543 + 117)
                + ((0x15 ^ 0x30) << " ".length());
        constants[944] = (13 + 47 - -15 + 66 << " ".length())
                + ((0x51 ^ 0x56) << (" ".length() << (" ".length() << " ".length())))
                - ((0x33 ^ 0x60) << (" ".length() << " ".length())) + (205 + 277 - 395 + 322) << " ".length();
        constants[945] = 706 + 356 - 979 + 860;
        constants[946] = (0xac ^ 0x97) << (" ".length() << (" ".length() << " ".length()));
        constants[947] = 647 + 46 - -9 + 243;
        constants[948] = 59 + 161 - -218 + 35 << " ".length();
        constants[949] = (0x52 ^ 0x17) + (295 + 209 - 252 + 135 << " ".length()) - (308 + 196 - 475 + 298 << " ".length())
                + (272 + 231 - 462 + 338 << " ".length());
        constants[950] = ((0xb3 ^ 0x88) << " ".length()) + ((0x7a ^ 0x57) << (" ".length() << " ".length()))
                - (35 + 157 - 20 + 87) + ((0xfd ^ 0x9e) << " ".length()) << (" ".length() << " ".length());
        constants[951] = 674 + 107 - 173 + 341;
        constants[952] = 439 + 202 - 246 + 80 << " ".length();
        constants[953] = ((0xd3 ^ 0xb2) << (" ".length() << " ".length())) + (443 + 68 - 354 + 288) - -(0x77 ^ 0x7c)
                + (0xc2 ^ 0xa9);
        constants[954] = (34 + 212 - 223 + 230 ^ (0x78 ^ 0x3d) << " ".length()) << "   ".length();
        constants[955] = ((0x76 ^ 0x79) << (" ".length() << (" ".length() << " ".length()))) + (112 + 323 - 240 + 384)
                - ((5 ^ 0x28) << "   ".length()) + (136 + 231 - 364 + 244 << " ".length());
        constants[956] = 142 + 118 - 38 + 255 << " ".length();
        constants[957] = ((7 ^ 0x46) << "   ".length()) + (215 + 56 - 167 + 121 << " ".length()) - (0x77 ^ 0xa)
                + ((0x39 ^ 0xe) << " ".length());
        constants[958] = ((0xa ^ 0x1d) << " ".length() & ~((0x8c ^ 0x9b) << " ".length()))
                + ("   ".length() << (0x44 ^ 0x41)) - -(0x84 ^ 0x8b) + (" ".length() << (0x1e ^ 0x19))
                << (" ".length() << " ".length());
        constants[959] = (135 + 142 - 261 + 139 << " ".length()) + ((0xf2 ^ 0xa9) << "   ".length())
                - (251 + 188 - 144 + 72 << " ".length()) + (274 + 104 - -25 + 250);
        constants[960] = ((0xb6 ^ 0xa1) << " ".length()) + (0xed ^ 0x8a) - -(0x61 ^ 0x31)
                + ((0xdb ^ 0xa6) << " ".length()) << " ".length();
        constants[961] = 17 + 339 - 182 + 199 + (212 + 171 - 352 + 234 << " ".length()) - (0x4e ^ 3)
                + (20 + 51 - 48 + 110);
        constants[962] = (0xce ^ 0x9f ^ (0x5b ^ 0x74) << " ".length()) << ("   ".length() << " ".length());
        constants[963] = 689 + 590 - 586 + 268;
        constants[964] = 367 + 221 - 441 + 334 << " ".length();
        constants[965] = 508 + 207 - 579 + 827;
        constants[966] = 163 + 36 - -14 + 8 + (0x5e ^ 0x6b) - ((0xbc ^ 0x91) << " ".length()) + (0x9c ^ 0xa5)
                << (" ".length() << " ".length());
        constants[967] = ((0x7d ^ 0x70) << ("   ".length() << " ".length())) + ((0x7a ^ 0x11) << " ".length())
                - (194 + 47 - 88 + 292 << " ".length()) + (283 + 729 - 976 + 773);
        constants[968] = 39 + 7 - -36 + 65 + (257 + 177 - 393 + 268) - (13 + 277 - 166 + 221)
                + ((0xfb ^ 0xa6) << (" ".length() << " ".length())) << " ".length();
        constants[969] = 583 + 444 - 280 + 220;
        constants[970] = (35 + 83 - 114 + 223 ^ (0xc6 ^ 0x8b) << " ".length()) << "   ".length();
        constants[971] = 600 + 712 - 1140 + 797;
        constants[972] = 57 + 104 - 96 + 164 + ((9 ^ 0x3c) << "   ".length()) - (73 + 22 - -204 + 12 << " ".length())
                + (180 + 127 - 221 + 141 << " ".length()) << " ".length();
        constants[973] = ((0x77 ^ 0x50) << (" ".length() << " ".length()))
                + ((0xbd ^ 0x84) << (" ".length() << " ".length())) - -(138 + 246 - 121 + 18)
                + (22 + 141 - 39 + 29 << " ".length());
        constants[974] = 127 + 51 - 159 + 224 << (" ".length() << " ".length());
        constants[975] = 167 + 27 - -338 + 59 + (131 + 188 - 126 + 288) - ((0xf4 ^ 0xab) << "   ".length())
                + (78 + 534 - 377 + 426);
        constants[976] = 164 + 128 - 158 + 353 << " ".length();
        constants[977] = (93 + 131 - 50 + 13 << " ".length()) + (217 + 518 - 726 + 590) - ((0x4e ^ 9) << " ".length())
                + ((0xce ^ 0xc7) << (" ".length() << (" ".length() << " ".length())));
        constants[978] = (0x57 ^ 0x6a) << (" ".length() << (" ".length() << " ".length()));
        constants[979] = 309 + 49 - -401 + 218;
        constants[980] = ((0xc ^ 0x3d) << (" ".length() << " ".length()))
                + ((0xf2 ^ 0x95) << (" ".length() << " ".length()))
                - ((0x3c ^ 0x1d) << (" ".length() << (" ".length() << " ".length()))) + (240 + 26 - 55 + 198)
                << " ".length();
        constants[981] = 33 + 236 - 264 + 266 + (60 + 25 - -64 + 280 << " ".length()) - ((0x83 ^ 0xb8) << "   ".length())
                + (87 + 122 - 164 + 116 << " ".length());
        constants[982] = 168 + 168 - 122 + 31 << (" ".length() << " ".length());
        constants[983] = 114 + 54 - -751 + 62;
        constants[984] = 140 + 246 - 303 + 408 << " ".length();
        constants[985] = (115 + 346 - 202 + 132 << " ".length()) + (715 + 112 - 672 + 626) - (1129 + 1015 - 2025 + 1270)
                + (508 + 734 - 834 + 401);
        // -" ".length() is -1, the end-of-stream value fetchText's read loop stops on.
        constants[986] = -" ".length();
    }

    /**
     * Sets every static field back to zero or null, the integer table included; the static block
     * does not run again, so cinitclone must be called before exit, the constructor,
     * loadResourceString, saveState, load, loadData or fetchText, since each of them reads
     * constants and would otherwise throw NullPointerException.
     */
    public static void clears() {
        // Matches the value cinitclone gives it, so only the other fields differ from their
        // start-up state.
        fallbackIndex = 0;
        // 0 here, whereas cinitclone sets 14444.
        GameMidlet.port = 0;
        // null here, whereas cinitclone sets an empty string.
        GameMidlet.host = null;
        // After this, openUrl's platformRequest call throws NullPointerException inside its try
        // and does nothing.
        GameMidlet.instance = null;
        // 0 here, whereas cinitclone sets 1.
        GameMidlet.flag = 0;
        GameMidlet.info = 0;
        // With names null, saveState throws at names.length inside its try and stores nothing
        // until a load or loadData fills the arrays again.
        GameMidlet.names = null;
        GameMidlet.hosts = null;
        GameMidlet.ports = null;
        GameMidlet.byteValues = null;
        GameMidlet.indexes = null;
        // Every lookup into constants after this throws until cinitclone calls initTable again.
        GameMidlet.constants = null;
    }

}
