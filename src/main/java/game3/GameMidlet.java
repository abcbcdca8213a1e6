package game3;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import lib.Display;
import lib.MIDlet;

/**
 * Entry point of the game. It sets up the shared canvases and static state, loads text resources
 * and saves the record list.
 */
public class GameMidlet extends MIDlet
{
    public static byte configId;
    public static int configValue;
    public static String lastText;
    public static GameMidlet instance;
    public static byte stateFlag;
    public static String[] names;
    public static String[] labels;
    public static short[] shortValues;
    public static byte[] byteValues;
    public static int[] indexes;
    // Lookup table of numbers, filled by initConstants()
    private static int[] constants;

    static {
        Static.regClass(111);
        // Runs once at class load, right after registration. cinitclone is public and can be
        // called again to reset these fields.
        cinitclone();
    }

    /**
     * initConstants must come first because every following assignment reads from constants.
     */
    public static void cinitclone() {
        initConstants();
        configId = (byte) constants[0];
        configValue = constants[1];
        lastText = "";
        stateFlag = (byte) constants[2];
    }

    /* Class constructor */
    public GameMidlet()
    {
        // Set here so startApp has a canvas to show; the platform constructs the MIDlet before
        // calling startApp.
        GameCanvas.instance = new GameCanvas();
        Connection.getInstance().setHandler(ImageDecoder.getInstance());
        // Stored before MainCanvas starts, since openUrl reaches the running MIDlet only through
        // this field.
        instance = this;

        MainCanvas p = new MainCanvas();
        p.start5();

        CounterTask.count = constants[2];

        MainCanvas.currentScreen = new PlayState();
    }

    @Override
    protected void destroyApp(boolean paramBoolean)
    {
    }

    @Override
    protected void pauseApp()
    {
    }

    @Override
    protected void startApp()
    {
        Display.getDisplay(this).setCurrent(GameCanvas.instance);
    }

    public final void exit()
    {
        MainCanvas.running = constants[2] != 0;
        System.gc();
        // notifyDestroyed does not call destroyApp, so any cleanup belongs before this call.
        notifyDestroyed();
    }

    public static void openUrl(String pUrl)
    {
        // A null pUrl throws at equals, outside the try, so callers must pass a non-null string.
        if (isZero(pUrl.equals("") ? 1 : 0))
        {
            try {
                GameMidlet.instance.platformRequest(pUrl);
                // The MIDlet ends only when platformRequest returns normally. On an exception the
                // trace is printed and the app keeps running.
                GameMidlet.instance.notifyDestroyed();
            }
            catch (Exception localException)
            {
                localException.printStackTrace();
            }
        }
    }

public static String loadResourceString(String pResourcePath)
{
    Class cls = "".getClass();

    // Each table is built slot by slot and turned into a string by bytesToString. Changing any
    // index or value changes the decrypted result.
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
    String key = StringDecoder.bytesToString(encoded);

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
    String iv = StringDecoder.bytesToString(encoded2);

    // The decrypted prefix is joined to pResourcePath before lookup. This step sits outside the
    // try, so a failure here reaches the caller.
    key = StringDecoder.decryptBlowfish(key, iv) + pResourcePath;

    InputStream is = cls.getResourceAsStream(key);
    String text = "";

    try {
        // When the resource is missing, getResourceAsStream returns null and this line throws. The
        // catch turns that into an empty result as well.
        byte[] buffer = new byte[is.available()];
        is.read(buffer);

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
        String keyStr = StringDecoder.bytesToString(keyBytes);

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
        String ivStr = StringDecoder.bytesToString(ivBytes);

        String decryptedIv = StringDecoder.decryptBlowfish(keyStr, ivStr);

        // The second argument is a character encoding name, so the decrypted string must name an
        // encoding the platform supports. If it does not, the exception is caught and "" is
        // returned.
        text = new String(buffer, decryptedIv);
    }
    catch (Exception localException) {
        text = "";
    }

    return text;
}

    public static void saveState()
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);

        try
        {
            // The count goes out as a single byte, so only its low 8 bits are kept. For example,
            // 300 names are written as 44.
            out.writeByte(names.length);

            // names, labels, shortValues, byteValues and indexes are parallel arrays. Each must be
            // at least names.length long, and names and labels must hold no null, or the catch
            // below drops the whole save.
            for (int i = constants[2]; !atLeast(i, names.length); i++) {
                out.writeUTF(names[i]);
                out.writeUTF(labels[i]);
                out.writeShort(shortValues[i]);
                out.writeByte(byteValues[i]);
                out.writeInt(indexes[i]);
            }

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
            String keyStr = StringDecoder.bytesToString(encoded);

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

            String key = StringDecoder.decryptBlowfish(keyStr, StringDecoder.bytesToString(encoded2));

            // DataOutputStream writes straight through to the byte array stream, so the record is
            // complete here even before close.
            RecordStorage.save(key, bytes.toByteArray());

            out.close();

            // Runs only after a successful save; any earlier exception skips it.
            MainMenuScreen2.startGame();
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }
}
