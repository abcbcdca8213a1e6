/*
 * Runs a screen that moves a logo image down the display and types out a stored string one
 * character at a time inside a drawn frame. getInstance builds the logo and the shared background
 * image from a resource named by StringDecoder output, and creates the single instance. show
 * prepares the screen mode, a clock-derived Settings.soundMode, the frame geometry and the cached
 * string. onTick advances the typing and the logo and triggers a reset sequence once the logo
 * stops. paint layers the game view, logo, frame, a rounded label box, the typed text and the item
 * slots. Every literal number goes through the static constants83 table, so cinitclone must have
 * built it first.
 */
package game9;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Subclass of PlayerSprite that overrides show, paint and onTick and calls the superclass version
 * of each, so inherited behaviour such as item-slot state still runs alongside the steps added
 * here.
 */
public class IntroScreen extends PlayerSprite {

    static {
        // The class is registered first, then cinitclone builds the constants table. Field
        // initializers of any instance read that table, so the order here must hold.
        Static.regClass(33);
        cinitclone();
    }

    /**
     * Lookup table of 98 ints filled by initConstants53. Every number used by the methods below
     * comes from it, so it must be non-null whenever they run.
     */
    private static int[] constants83;

    /**
     * Single shared instance, created lazily by getInstance and dropped by clears.
     */
    private static IntroScreen instance;
    /**
     * Replaced on every getInstance call. It may be null if image decoding failed, which paint
     * allows for.
     */
    public static Image logo;
    /**
     * Decrypted string cached across shows and instances. It is filled by the first show and read
     * by onTick, and cinitclone and clears set it back to null.
     */
    private static String text;
    /**
     * Vertical draw position of the logo. show resets it, and onTick moves it down and clamps it.
     */
    private int scrollY;
    /**
     * Frame size and position are set by show from the screen size, then read by paint and by the
     * logo clamp in onTick.
     */
    private int frameWidth;
    private int frameHeight;
    private int frameX;
    private int frameY;
    /**
     * Prefix of text revealed so far. onTick appends to it and paint draws it.
     */
    private String typedText = "";
    /**
     * Read from the table while the object is being constructed, so constants83 must already exist
     * at that point.
     */
    private int charIndex = constants83[0];
    /**
     * Starts at 0, so the first onTick that checks the delay finds far more than 100 ms elapsed
     * and appends a character at once.
     */
    private long lastCharTime = 0L;
    /**
     * Gate for the reset sequence in onTick, which runs only while this is 0. cinitclone and
     * clears both set it to 0.
     */
    public static long idleTime;

    /**
     * Rebuilds the constants table, then clears the cached text so the next show decrypts it again
     * and zeroes idleTime. instance and logo keep their current values. Because it is public, it
     * can be called again after clears to make the class usable once more.
     */
    public static void cinitclone() {
        initConstants53();
        text = null;
        idleTime = 0L;
    }

    /**
     * Drops every static reference, the constants table included. After this, constructing an
     * instance or calling getInstance, show, paint or onTick throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        instance = null;
        logo = null;
        text = null;
        idleTime = 0;
        constants83 = null;
    }

    /**
     * Decodes both images on every call, before the singleton check. Each call therefore replaces
     * logo and BackgroundScreen.background with freshly created Image objects even when the
     * instance already exists, while the instance itself is created only once.
     */
    public static IntroScreen getInstance() {
        // A byte array sized from the table is filled slot by slot with table entries and turned
        // into a string by StringDecoder.bytesToString. The second array below is built the same
        // way, and the two strings go to StringDecoder.decryptBlowfish.
        byte[] PlayerSpriteData = new byte[constants83[1]];
        PlayerSpriteData[constants83[0]] = (byte) constants83[0];
        PlayerSpriteData[constants83[2]] = (byte) constants83[3];
        PlayerSpriteData[constants83[4]] = (byte) constants83[0];
        PlayerSpriteData[constants83[5]] = (byte) constants83[6];
        PlayerSpriteData[constants83[7]] = (byte) constants83[0];
        PlayerSpriteData[constants83[8]] = (byte) constants83[9];
        PlayerSpriteData[constants83[10]] = (byte) constants83[0];
        PlayerSpriteData[constants83[11]] = (byte) constants83[12];
        PlayerSpriteData[constants83[13]] = (byte) constants83[0];
        PlayerSpriteData[constants83[14]] = (byte) constants83[15];
        PlayerSpriteData[constants83[16]] = (byte) constants83[0];
        PlayerSpriteData[constants83[17]] = (byte) constants83[18];
        PlayerSpriteData[constants83[19]] = (byte) constants83[0];
        PlayerSpriteData[constants83[20]] = (byte) constants83[12];
        PlayerSpriteData[constants83[21]] = (byte) constants83[0];
        PlayerSpriteData[constants83[22]] = (byte) constants83[23];
        String key = StringDecoder.bytesToString(PlayerSpriteData);
        byte[] MobSpriteData = new byte[constants83[24]];
        MobSpriteData[constants83[0]] = (byte) constants83[0];
        MobSpriteData[constants83[2]] = (byte) constants83[25];
        MobSpriteData[constants83[4]] = (byte) constants83[0];
        MobSpriteData[constants83[5]] = (byte) constants83[26];
        MobSpriteData[constants83[7]] = (byte) constants83[0];
        MobSpriteData[constants83[8]] = (byte) constants83[27];
        MobSpriteData[constants83[10]] = (byte) constants83[0];
        MobSpriteData[constants83[11]] = (byte) constants83[28];
        MobSpriteData[constants83[13]] = (byte) constants83[0];
        MobSpriteData[constants83[14]] = (byte) constants83[29];
        MobSpriteData[constants83[16]] = (byte) constants83[0];
        MobSpriteData[constants83[17]] = (byte) constants83[26];
        MobSpriteData[constants83[19]] = (byte) constants83[0];
        MobSpriteData[constants83[20]] = (byte) constants83[9];
        MobSpriteData[constants83[21]] = (byte) constants83[0];
        MobSpriteData[constants83[22]] = (byte) constants83[30];
        MobSpriteData[constants83[1]] = (byte) constants83[0];
        MobSpriteData[constants83[31]] = (byte) constants83[32];
        MobSpriteData[constants83[33]] = (byte) constants83[0];
        MobSpriteData[constants83[34]] = (byte) constants83[35];
        MobSpriteData[constants83[36]] = (byte) constants83[0];
        MobSpriteData[constants83[37]] = (byte) constants83[38];
        MobSpriteData[constants83[39]] = (byte) constants83[0];
        MobSpriteData[constants83[40]] = (byte) constants83[41];
        MobSpriteData[constants83[42]] = (byte) constants83[0];
        MobSpriteData[constants83[43]] = (byte) constants83[44];
        MobSpriteData[constants83[45]] = (byte) constants83[0];
        MobSpriteData[constants83[46]] = (byte) constants83[38];
        MobSpriteData[constants83[47]] = (byte) constants83[0];
        MobSpriteData[constants83[48]] = (byte) constants83[49];
        MobSpriteData[constants83[50]] = (byte) constants83[0];
        MobSpriteData[constants83[51]] = (byte) constants83[52];
        MobSpriteData[constants83[53]] = (byte) constants83[0];
        MobSpriteData[constants83[54]] = (byte) constants83[55];
        MobSpriteData[constants83[56]] = (byte) constants83[0];
        MobSpriteData[constants83[57]] = (byte) constants83[58];
        MobSpriteData[constants83[59]] = (byte) constants83[0];
        MobSpriteData[constants83[60]] = (byte) constants83[29];
        MobSpriteData[constants83[61]] = (byte) constants83[0];
        MobSpriteData[constants83[62]] = (byte) constants83[63];
        MobSpriteData[constants83[64]] = (byte) constants83[0];
        MobSpriteData[constants83[65]] = (byte) constants83[66];
        MobSpriteData[constants83[67]] = (byte) constants83[0];
        MobSpriteData[constants83[68]] = (byte) constants83[69];
        MobSpriteData[constants83[70]] = (byte) constants83[0];
        MobSpriteData[constants83[71]] = (byte) constants83[72];
        MobSpriteData[constants83[73]] = (byte) constants83[0];
        MobSpriteData[constants83[74]] = (byte) constants83[72];
        String iv = StringDecoder.bytesToString(MobSpriteData);
        // The decryptBlowfish result becomes the resource argument for parseByteArray, taking
        // section 0. The parsed bytes are then handed to createImage.
        logo = createImage(parseByteArray(
                StringDecoder.decryptBlowfish(key, iv),
                0));
        // These arrays are filled exactly like the pair above, so the background image is parsed
        // from the same resource section as logo but becomes a separate Image object.
        PlayerSpriteData = new byte[constants83[1]];
        PlayerSpriteData[constants83[0]] = (byte) constants83[0];
        PlayerSpriteData[constants83[2]] = (byte) constants83[3];
        PlayerSpriteData[constants83[4]] = (byte) constants83[0];
        PlayerSpriteData[constants83[5]] = (byte) constants83[6];
        PlayerSpriteData[constants83[7]] = (byte) constants83[0];
        PlayerSpriteData[constants83[8]] = (byte) constants83[9];
        PlayerSpriteData[constants83[10]] = (byte) constants83[0];
        PlayerSpriteData[constants83[11]] = (byte) constants83[12];
        PlayerSpriteData[constants83[13]] = (byte) constants83[0];
        PlayerSpriteData[constants83[14]] = (byte) constants83[15];
        PlayerSpriteData[constants83[16]] = (byte) constants83[0];
        PlayerSpriteData[constants83[17]] = (byte) constants83[18];
        PlayerSpriteData[constants83[19]] = (byte) constants83[0];
        PlayerSpriteData[constants83[20]] = (byte) constants83[12];
        PlayerSpriteData[constants83[21]] = (byte) constants83[0];
        PlayerSpriteData[constants83[22]] = (byte) constants83[23];
        key = StringDecoder.bytesToString(PlayerSpriteData);
        MobSpriteData = new byte[constants83[24]];
        MobSpriteData[constants83[0]] = (byte) constants83[0];
        MobSpriteData[constants83[2]] = (byte) constants83[25];
        MobSpriteData[constants83[4]] = (byte) constants83[0];
        MobSpriteData[constants83[5]] = (byte) constants83[26];
        MobSpriteData[constants83[7]] = (byte) constants83[0];
        MobSpriteData[constants83[8]] = (byte) constants83[27];
        MobSpriteData[constants83[10]] = (byte) constants83[0];
        MobSpriteData[constants83[11]] = (byte) constants83[28];
        MobSpriteData[constants83[13]] = (byte) constants83[0];
        MobSpriteData[constants83[14]] = (byte) constants83[29];
        MobSpriteData[constants83[16]] = (byte) constants83[0];
        MobSpriteData[constants83[17]] = (byte) constants83[26];
        MobSpriteData[constants83[19]] = (byte) constants83[0];
        MobSpriteData[constants83[20]] = (byte) constants83[9];
        MobSpriteData[constants83[21]] = (byte) constants83[0];
        MobSpriteData[constants83[22]] = (byte) constants83[30];
        MobSpriteData[constants83[1]] = (byte) constants83[0];
        MobSpriteData[constants83[31]] = (byte) constants83[32];
        MobSpriteData[constants83[33]] = (byte) constants83[0];
        MobSpriteData[constants83[34]] = (byte) constants83[35];
        MobSpriteData[constants83[36]] = (byte) constants83[0];
        MobSpriteData[constants83[37]] = (byte) constants83[38];
        MobSpriteData[constants83[39]] = (byte) constants83[0];
        MobSpriteData[constants83[40]] = (byte) constants83[41];
        MobSpriteData[constants83[42]] = (byte) constants83[0];
        MobSpriteData[constants83[43]] = (byte) constants83[44];
        MobSpriteData[constants83[45]] = (byte) constants83[0];
        MobSpriteData[constants83[46]] = (byte) constants83[38];
        MobSpriteData[constants83[47]] = (byte) constants83[0];
        MobSpriteData[constants83[48]] = (byte) constants83[49];
        MobSpriteData[constants83[50]] = (byte) constants83[0];
        MobSpriteData[constants83[51]] = (byte) constants83[52];
        MobSpriteData[constants83[53]] = (byte) constants83[0];
        MobSpriteData[constants83[54]] = (byte) constants83[55];
        MobSpriteData[constants83[56]] = (byte) constants83[0];
        MobSpriteData[constants83[57]] = (byte) constants83[58];
        MobSpriteData[constants83[59]] = (byte) constants83[0];
        MobSpriteData[constants83[60]] = (byte) constants83[29];
        MobSpriteData[constants83[61]] = (byte) constants83[0];
        MobSpriteData[constants83[62]] = (byte) constants83[63];
        MobSpriteData[constants83[64]] = (byte) constants83[0];
        MobSpriteData[constants83[65]] = (byte) constants83[66];
        MobSpriteData[constants83[67]] = (byte) constants83[0];
        MobSpriteData[constants83[68]] = (byte) constants83[69];
        MobSpriteData[constants83[70]] = (byte) constants83[0];
        MobSpriteData[constants83[71]] = (byte) constants83[72];
        MobSpriteData[constants83[73]] = (byte) constants83[0];
        MobSpriteData[constants83[74]] = (byte) constants83[72];
        iv = StringDecoder.bytesToString(MobSpriteData);
        // Stored in a static field owned by BackgroundScreen, so this call also changes what that
        // class will use.
        BackgroundScreen.background = createImage(parseByteArray(
                StringDecoder.decryptBlowfish(key, iv),
                0));
        // The instance is created only when absent, so later calls return the same object along
        // with its typedText, charIndex and scrollY.
        if (isNull52(instance)) {
            instance = new IntroScreen();
        }
        return instance;
    }

    // Reads a resource, takes one of its sections and parses the separated byte values in it.
    private static byte[] parseByteArray(String data, int idx) {
        // The resource text is read once. The two separators below are each built from a
        // byte-array pair passed through StringDecoder.decryptBlowfish, like the strings in
        // getInstance.
        String spriteData = GameMidlet.readResourceText(data);
        byte[] PlayerSpriteData = new byte[constants83[1]];
        PlayerSpriteData[constants83[0]] = (byte) constants83[0];
        PlayerSpriteData[constants83[2]] = (byte) constants83[15];
        PlayerSpriteData[constants83[4]] = (byte) constants83[0];
        PlayerSpriteData[constants83[5]] = (byte) constants83[75];
        PlayerSpriteData[constants83[7]] = (byte) constants83[0];
        PlayerSpriteData[constants83[8]] = (byte) constants83[76];
        PlayerSpriteData[constants83[10]] = (byte) constants83[0];
        PlayerSpriteData[constants83[11]] = (byte) constants83[66];
        PlayerSpriteData[constants83[13]] = (byte) constants83[0];
        PlayerSpriteData[constants83[14]] = (byte) constants83[77];
        PlayerSpriteData[constants83[16]] = (byte) constants83[0];
        PlayerSpriteData[constants83[17]] = (byte) constants83[23];
        PlayerSpriteData[constants83[19]] = (byte) constants83[0];
        PlayerSpriteData[constants83[20]] = (byte) constants83[9];
        PlayerSpriteData[constants83[21]] = (byte) constants83[0];
        PlayerSpriteData[constants83[22]] = (byte) constants83[18];
        String tmplt = StringDecoder.bytesToString(PlayerSpriteData);
        byte[] MobSpriteData = new byte[constants83[42]];
        MobSpriteData[constants83[0]] = (byte) constants83[0];
        MobSpriteData[constants83[2]] = (byte) constants83[78];
        MobSpriteData[constants83[4]] = (byte) constants83[0];
        MobSpriteData[constants83[5]] = (byte) constants83[74];
        MobSpriteData[constants83[7]] = (byte) constants83[0];
        MobSpriteData[constants83[8]] = (byte) constants83[79];
        MobSpriteData[constants83[10]] = (byte) constants83[0];
        MobSpriteData[constants83[11]] = (byte) constants83[80];
        MobSpriteData[constants83[13]] = (byte) constants83[0];
        MobSpriteData[constants83[14]] = (byte) constants83[77];
        MobSpriteData[constants83[16]] = (byte) constants83[0];
        MobSpriteData[constants83[17]] = (byte) constants83[81];
        MobSpriteData[constants83[19]] = (byte) constants83[0];
        MobSpriteData[constants83[20]] = (byte) constants83[30];
        MobSpriteData[constants83[21]] = (byte) constants83[0];
        MobSpriteData[constants83[22]] = (byte) constants83[77];
        MobSpriteData[constants83[1]] = (byte) constants83[0];
        MobSpriteData[constants83[31]] = (byte) constants83[82];
        MobSpriteData[constants83[33]] = (byte) constants83[0];
        MobSpriteData[constants83[34]] = (byte) constants83[83];
        MobSpriteData[constants83[36]] = (byte) constants83[0];
        MobSpriteData[constants83[37]] = (byte) constants83[83];
        MobSpriteData[constants83[39]] = (byte) constants83[0];
        MobSpriteData[constants83[40]] = (byte) constants83[72];
        String delim = StringDecoder.bytesToString(MobSpriteData);
        // String.split treats the separator as a regular expression and drops trailing empty
        // pieces. If the text contains no separator, piece 0 is the whole text. An idx past the
        // last piece throws ArrayIndexOutOfBoundsException.
        String section = spriteData.split(StringDecoder.decryptBlowfish(tmplt, delim))[idx];
        PlayerSpriteData = new byte[constants83[1]];
        PlayerSpriteData[constants83[0]] = (byte) constants83[0];
        PlayerSpriteData[constants83[2]] = (byte) constants83[15];
        PlayerSpriteData[constants83[4]] = (byte) constants83[0];
        PlayerSpriteData[constants83[5]] = (byte) constants83[24];
        PlayerSpriteData[constants83[7]] = (byte) constants83[0];
        PlayerSpriteData[constants83[8]] = (byte) constants83[84];
        PlayerSpriteData[constants83[10]] = (byte) constants83[0];
        PlayerSpriteData[constants83[11]] = (byte) constants83[76];
        PlayerSpriteData[constants83[13]] = (byte) constants83[0];
        PlayerSpriteData[constants83[14]] = (byte) constants83[24];
        PlayerSpriteData[constants83[16]] = (byte) constants83[0];
        PlayerSpriteData[constants83[17]] = (byte) constants83[12];
        PlayerSpriteData[constants83[19]] = (byte) constants83[0];
        PlayerSpriteData[constants83[20]] = (byte) constants83[23];
        PlayerSpriteData[constants83[21]] = (byte) constants83[0];
        PlayerSpriteData[constants83[22]] = (byte) constants83[3];
        tmplt = StringDecoder.bytesToString(PlayerSpriteData);
        MobSpriteData = new byte[constants83[42]];
        MobSpriteData[constants83[0]] = (byte) constants83[0];
        MobSpriteData[constants83[2]] = (byte) constants83[84];
        MobSpriteData[constants83[4]] = (byte) constants83[0];
        MobSpriteData[constants83[5]] = (byte) constants83[32];
        MobSpriteData[constants83[7]] = (byte) constants83[0];
        MobSpriteData[constants83[8]] = (byte) constants83[55];
        MobSpriteData[constants83[10]] = (byte) constants83[0];
        MobSpriteData[constants83[11]] = (byte) constants83[85];
        MobSpriteData[constants83[13]] = (byte) constants83[0];
        MobSpriteData[constants83[14]] = (byte) constants83[49];
        MobSpriteData[constants83[16]] = (byte) constants83[0];
        MobSpriteData[constants83[17]] = (byte) constants83[84];
        MobSpriteData[constants83[19]] = (byte) constants83[0];
        MobSpriteData[constants83[20]] = (byte) constants83[63];
        MobSpriteData[constants83[21]] = (byte) constants83[0];
        MobSpriteData[constants83[22]] = (byte) constants83[86];
        MobSpriteData[constants83[1]] = (byte) constants83[0];
        MobSpriteData[constants83[31]] = (byte) constants83[76];
        MobSpriteData[constants83[33]] = (byte) constants83[0];
        MobSpriteData[constants83[34]] = (byte) constants83[87];
        MobSpriteData[constants83[36]] = (byte) constants83[0];
        MobSpriteData[constants83[37]] = (byte) constants83[58];
        MobSpriteData[constants83[39]] = (byte) constants83[0];
        MobSpriteData[constants83[40]] = (byte) constants83[72];
        delim = StringDecoder.bytesToString(MobSpriteData);
        // Splits the chosen section a second time, with a different separator. Each resulting
        // piece is expected to hold one signed decimal byte value.
        String[] scripts = section.split(StringDecoder.decryptBlowfish(tmplt, delim));
        // The result has one slot per piece, and Java fills new arrays with zeros. Any slot the
        // loop does not set therefore stays 0.
        byte[] decScript = new byte[scripts.length];
        int i = constants83[0];
        "".length();
        if (null != null) {
            return null;
        }
        // Walks every piece, with intAtLeast serving as the exit test once i reaches
        // scripts.length.
        for (; !intAtLeast(i, scripts.length); i++) {
            // True only for non-empty pieces. Empty pieces, as produced by a leading separator or
            // two adjacent ones, leave their slot at 0.
            if (isZero82(scripts[i].equals("") ? 1 : 0)) {
                try {
                    // Byte.parseByte accepts only -128 to 127. For pieces "12", "", "300" and "-5"
                    // the result is [12, 0, 0, -5]: the empty piece is skipped, and "300" throws
                    // and is caught.
                    decScript[i] = Byte.parseByte(scripts[i]);
                } catch (Exception ignored) {
                    // On a parse failure the slot keeps its default 0 and the loop moves on to the
                    // next piece.
                    continue;
                }
                "".length();
                if ((((0x4e ^ 1) << " ".length() ^ 102 + 28 - 12 + 13)
                        & (3 ^ 0x5c ^ (0x9d ^ 0xbc) << " ".length() ^ -" ".length())) != 0) {
                    return null;
                }
            }
        }
        // Has the same length as the piece count, so the bytes line up with positions in the
        // section.
        return decScript;
    }

    /**
     * Wraps the bytes in a stream and lets MIDP's Image.createImage decode them.
     */
    private static Image createImage(byte[] score) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(score);
        try {
            return Image.createImage(inputStream);
        } catch (Exception ignored) {}
        // Any exception from decoding is swallowed and null is returned, so callers must treat the
        // image as optional.
        return null;
    }

    @Override
    public final void show() {
        // The world view is given the full screen height while this screen is showing.
        World.viewHeight = GameScreen.screenHeight;
        // If the current screen mode equals one table value, it is switched to another table
        // value. Otherwise the mode is taken from Settings.soundMode, which at this point still
        // holds its value from before this show, since it is re-randomized further down.
        if (intEquals(GameScreen.screenMode, constants83[4])) {
            GameScreen.setScreenMode(constants83[0]);
            "".length();
            if (" ".length() < 0) {
                return;
            }
        } else {
            GameScreen.setScreenMode(Settings.soundMode);
        }
        // The superclass show runs after the screen mode is chosen and before World.pendingScreen
        // is cleared.
        super.show();
        // Once this screen is shown, any screen left pending in World is discarded.
        if (isNotNull86(World.pendingScreen)) {
            World.pendingScreen = null;
        }
        // The clock value modulo 9 gives 0 to 8. For example, 1000 ms gives 1000 % 9 = 1, which
        // then fits in a byte.
        Settings.soundMode = (byte) (System.currentTimeMillis() % 9L);
        // The first test is a double negative and so means equality. The value is replaced by a
        // fixed table entry when it equals either of two table entries.
        if (!intNotEquals(Settings.soundMode, constants83[8]) || intEquals(Settings.soundMode, constants83[10])) {
            Settings.soundMode = (byte) constants83[7];
        }
        // The argument comes from a fixed table entry, so the same boolean is passed on every
        // show.
        World.setEnabled(constants83[2] != 0);
        World.scrollTimer = constants83[15];
        // Frame size comes from the table. The position below is computed from the screen and
        // frame sizes, with frameY shifted by a further table offset, and it is recomputed on
        // every show so a changed screen size takes effect.
        frameWidth = constants83[78];
        frameHeight = constants83[61];
        frameX = GameScreen.screenWidth / constants83[4] - frameWidth / constants83[4];
        frameY = GameScreen.screenHeight / constants83[4] - frameHeight / constants83[4] + constants83[39];
        // Only scrollY restarts here. typedText and charIndex are instance fields that are not
        // reset, so a later show of the same instance continues typing from where it stopped.
        scrollY = constants83[0];
        // The string is decrypted only while the static cache is empty, so only the first show
        // after cinitclone or clears pays for it.
        if (isNull52(text)) {
            byte[] PlayerSpriteData = new byte[constants83[1]];
            PlayerSpriteData[constants83[0]] = (byte) constants83[0];
            PlayerSpriteData[constants83[2]] = (byte) constants83[75];
            PlayerSpriteData[constants83[4]] = (byte) constants83[0];
            PlayerSpriteData[constants83[5]] = (byte) constants83[15];
            PlayerSpriteData[constants83[7]] = (byte) constants83[0];
            PlayerSpriteData[constants83[8]] = (byte) constants83[6];
            PlayerSpriteData[constants83[10]] = (byte) constants83[0];
            PlayerSpriteData[constants83[11]] = (byte) constants83[76];
            PlayerSpriteData[constants83[13]] = (byte) constants83[0];
            PlayerSpriteData[constants83[14]] = (byte) constants83[12];
            PlayerSpriteData[constants83[16]] = (byte) constants83[0];
            PlayerSpriteData[constants83[17]] = (byte) constants83[23];
            PlayerSpriteData[constants83[19]] = (byte) constants83[0];
            PlayerSpriteData[constants83[20]] = (byte) constants83[15];
            PlayerSpriteData[constants83[21]] = (byte) constants83[0];
            PlayerSpriteData[constants83[22]] = (byte) constants83[84];
            String key = StringDecoder.bytesToString(PlayerSpriteData);
            byte[] MobSpriteData = new byte[constants83[24]];
            MobSpriteData[constants83[0]] = (byte) constants83[0];
            MobSpriteData[constants83[2]] = (byte) constants83[24];
            MobSpriteData[constants83[4]] = (byte) constants83[0];
            MobSpriteData[constants83[5]] = (byte) constants83[25];
            MobSpriteData[constants83[7]] = (byte) constants83[0];
            MobSpriteData[constants83[8]] = (byte) constants83[26];
            MobSpriteData[constants83[10]] = (byte) constants83[0];
            MobSpriteData[constants83[11]] = (byte) constants83[85];
            MobSpriteData[constants83[13]] = (byte) constants83[0];
            MobSpriteData[constants83[14]] = (byte) constants83[88];
            MobSpriteData[constants83[16]] = (byte) constants83[0];
            MobSpriteData[constants83[17]] = (byte) constants83[44];
            MobSpriteData[constants83[19]] = (byte) constants83[0];
            MobSpriteData[constants83[20]] = (byte) constants83[68];
            MobSpriteData[constants83[21]] = (byte) constants83[0];
            MobSpriteData[constants83[22]] = (byte) constants83[89];
            MobSpriteData[constants83[1]] = (byte) constants83[0];
            MobSpriteData[constants83[31]] = (byte) constants83[18];
            MobSpriteData[constants83[33]] = (byte) constants83[0];
            MobSpriteData[constants83[34]] = (byte) constants83[29];
            MobSpriteData[constants83[36]] = (byte) constants83[0];
            MobSpriteData[constants83[37]] = (byte) constants83[38];
            MobSpriteData[constants83[39]] = (byte) constants83[0];
            MobSpriteData[constants83[40]] = (byte) constants83[75];
            MobSpriteData[constants83[42]] = (byte) constants83[0];
            MobSpriteData[constants83[43]] = (byte) constants83[90];
            MobSpriteData[constants83[45]] = (byte) constants83[0];
            MobSpriteData[constants83[46]] = (byte) constants83[3];
            MobSpriteData[constants83[47]] = (byte) constants83[0];
            MobSpriteData[constants83[48]] = (byte) constants83[91];
            MobSpriteData[constants83[50]] = (byte) constants83[0];
            MobSpriteData[constants83[51]] = (byte) constants83[38];
            MobSpriteData[constants83[53]] = (byte) constants83[0];
            MobSpriteData[constants83[54]] = (byte) constants83[92];
            MobSpriteData[constants83[56]] = (byte) constants83[0];
            MobSpriteData[constants83[57]] = (byte) constants83[52];
            MobSpriteData[constants83[59]] = (byte) constants83[0];
            MobSpriteData[constants83[60]] = (byte) constants83[55];
            MobSpriteData[constants83[61]] = (byte) constants83[0];
            MobSpriteData[constants83[62]] = (byte) constants83[75];
            MobSpriteData[constants83[64]] = (byte) constants83[0];
            MobSpriteData[constants83[65]] = (byte) constants83[23];
            MobSpriteData[constants83[67]] = (byte) constants83[0];
            MobSpriteData[constants83[68]] = (byte) constants83[69];
            MobSpriteData[constants83[70]] = (byte) constants83[0];
            MobSpriteData[constants83[71]] = (byte) constants83[72];
            MobSpriteData[constants83[73]] = (byte) constants83[0];
            MobSpriteData[constants83[74]] = (byte) constants83[72];
            String iv = StringDecoder.bytesToString(MobSpriteData);
            // The cached value is what onTick types out. onTick reads its length directly, so show
            // must have run before the first tick.
            text = StringDecoder.decryptBlowfish(key, iv);
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // Clears the whole screen in a table colour before anything else is drawn. The later calls
        // draw on top in order: game view, logo, frame, label box, typed text, then superclass
        // content and slots.
        g.setColor(constants83[0]);
        g.fillRect(constants83[0], constants83[0],
                GameScreen.screenWidth, GameScreen.screenHeight);
        // The game view is drawn under the logo and frame, so the intro elements appear over it.
        GameScreen.paintGame(g);
        // Skipped when createImage returned null, so a failed decode leaves no logo instead of
        // throwing.
        if (isNotNull86(logo)) {
            g.drawImage(logo, GameScreen.halfWidth, scrollY,
                    constants83[5]);
        }
        // The frame uses the geometry computed in show. paint therefore relies on show having run
        // first.
        FrameRenderer.drawFrame(frameX,
                frameY, frameWidth, frameHeight, g);
        g.setColor(FrameRenderer.colorAccent);
        int x = GameScreen.halfWidth;
        BitmapFont f = BitmapFont.fifteenth;
        byte[] PlayerSpriteData = new byte[constants83[1]];
        PlayerSpriteData[constants83[0]] = (byte) constants83[0];
        PlayerSpriteData[constants83[2]] = (byte) constants83[23];
        PlayerSpriteData[constants83[4]] = (byte) constants83[0];
        PlayerSpriteData[constants83[5]] = (byte) constants83[41];
        PlayerSpriteData[constants83[7]] = (byte) constants83[0];
        PlayerSpriteData[constants83[8]] = (byte) constants83[75];
        PlayerSpriteData[constants83[10]] = (byte) constants83[0];
        PlayerSpriteData[constants83[11]] = (byte) constants83[77];
        PlayerSpriteData[constants83[13]] = (byte) constants83[0];
        PlayerSpriteData[constants83[14]] = (byte) constants83[84];
        PlayerSpriteData[constants83[16]] = (byte) constants83[0];
        PlayerSpriteData[constants83[17]] = (byte) constants83[12];
        PlayerSpriteData[constants83[19]] = (byte) constants83[0];
        PlayerSpriteData[constants83[20]] = (byte) constants83[75];
        PlayerSpriteData[constants83[21]] = (byte) constants83[0];
        PlayerSpriteData[constants83[22]] = (byte) constants83[6];
        // The label string t1 comes from the same key bytes as fillLabelKey and the iv bytes from
        // fillLabelIv. Every decryption in this method uses that same pair, so they all yield the
        // same string.
        String key = StringDecoder.bytesToString(PlayerSpriteData);
        byte[] MobSpriteData = new byte[constants83[24]];
        fillLabelIv(MobSpriteData);
        String iv = StringDecoder.bytesToString(MobSpriteData);
        String t1 = StringDecoder.decryptBlowfish(key, iv);
        // The box's left edge is half the label's width left of the screen centre, minus a table
        // padding. For example, with halfWidth 120 and a label 60 wide, left is 120 - 30 = 90
        // minus that padding.
        int left = x - f.measureWidth(t1) / 2 - constants83[39];
        // The label box sits a fixed table offset below the top of the frame.
        int top = frameY + constants83[11];
        BitmapFont widthFont = BitmapFont.fifteenth;
        PlayerSpriteData = new byte[constants83[1]];
        fillLabelKey(PlayerSpriteData);
        key = StringDecoder.bytesToString(PlayerSpriteData);
        MobSpriteData = new byte[constants83[24]];
        fillLabelIv(MobSpriteData);
        iv = StringDecoder.bytesToString(MobSpriteData);
        // Filled in the accent colour, with width equal to the label's measured width plus a table
        // padding, a table height, and equal arc sizes.
        g.fillRoundRect(left, top,
                widthFont.measureWidth(StringDecoder.decryptBlowfish(key, iv))
                        + constants83[64],
                constants83[42],
                constants83[10],
                constants83[10]);
        // The second pass recomputes the same inputs in the light colour, so the outline follows
        // the edge of the filled box exactly.
        g.setColor(FrameRenderer.colorLight);
        x = GameScreen.halfWidth;
        f = BitmapFont.fifteenth;
        PlayerSpriteData = new byte[constants83[1]];
        fillLabelKey(PlayerSpriteData);
        String key2 = StringDecoder.bytesToString(PlayerSpriteData);
        MobSpriteData = new byte[constants83[24]];
        fillLabelIv(MobSpriteData);
        String iv2 = StringDecoder.bytesToString(MobSpriteData);
        String t2 = StringDecoder.decryptBlowfish(key2, iv2);
        left = x - f.measureWidth(t2) / 2 - constants83[39];
        top = frameY + constants83[11];
        widthFont = BitmapFont.fifteenth;
        PlayerSpriteData = new byte[constants83[1]];
        fillLabelKey(PlayerSpriteData);
        key2 = StringDecoder.bytesToString(PlayerSpriteData);
        MobSpriteData = new byte[constants83[24]];
        fillLabelIv(MobSpriteData);
        iv2 = StringDecoder.bytesToString(MobSpriteData);
        // Outline drawn with arguments identical to fillRoundRect, giving the filled box a border.
        g.drawRoundRect(left, top,
                widthFont.measureWidth(StringDecoder.decryptBlowfish(key2, iv2))
                        + constants83[64],
                constants83[42],
                constants83[10],
                constants83[10]);
        // Draws the revealed prefix at the horizontal centre, a table offset below the frame top.
        // It grows as onTick appends characters.
        BitmapFont.fifteenth.drawString(g, typedText, GameScreen.halfWidth,
                frameY + constants83[19], constants83[4]);
        // The superclass paint runs after the intro layers, so whatever it draws appears on top of
        // them.
        super.paint(g);
        // The item slots are drawn from inherited fields only while no menu is active.
        if (isNull52(GameScreen.activeMenu)) {
            FrameRenderer.drawItemSlots(g, itemSlots, slotCount, selectedSlot);
        }
    }

    // Fills the key bytes of the label drawn in the frame.
    private static void fillLabelKey(byte[] PlayerSpriteData) {
        // Produces the same bytes as the first key array built inline in paint. It has 16 writes
        // and expects an array sized by constants83[1].
        PlayerSpriteData[constants83[0]] = (byte) constants83[0];
        PlayerSpriteData[constants83[2]] = (byte) constants83[23];
        PlayerSpriteData[constants83[4]] = (byte) constants83[0];
        PlayerSpriteData[constants83[5]] = (byte) constants83[41];
        PlayerSpriteData[constants83[7]] = (byte) constants83[0];
        PlayerSpriteData[constants83[8]] = (byte) constants83[75];
        PlayerSpriteData[constants83[10]] = (byte) constants83[0];
        PlayerSpriteData[constants83[11]] = (byte) constants83[77];
        PlayerSpriteData[constants83[13]] = (byte) constants83[0];
        PlayerSpriteData[constants83[14]] = (byte) constants83[84];
        PlayerSpriteData[constants83[16]] = (byte) constants83[0];
        PlayerSpriteData[constants83[17]] = (byte) constants83[12];
        PlayerSpriteData[constants83[19]] = (byte) constants83[0];
        PlayerSpriteData[constants83[20]] = (byte) constants83[75];
        PlayerSpriteData[constants83[21]] = (byte) constants83[0];
        PlayerSpriteData[constants83[22]] = (byte) constants83[6];
    }

    // Fills the iv bytes of the label drawn in the frame.
    private static void fillLabelIv(byte[] MobSpriteData) {
        // Writes 38 slots. The caller must pass an array sized by constants83[24], as paint does,
        // or an index can fall outside it.
        MobSpriteData[constants83[0]] = (byte) constants83[0];
        MobSpriteData[constants83[2]] = (byte) constants83[91];
        MobSpriteData[constants83[4]] = (byte) constants83[0];
        MobSpriteData[constants83[5]] = (byte) constants83[6];
        MobSpriteData[constants83[7]] = (byte) constants83[0];
        MobSpriteData[constants83[8]] = (byte) constants83[93];
        MobSpriteData[constants83[10]] = (byte) constants83[0];
        MobSpriteData[constants83[11]] = (byte) constants83[26];
        MobSpriteData[constants83[13]] = (byte) constants83[0];
        MobSpriteData[constants83[14]] = (byte) constants83[85];
        MobSpriteData[constants83[16]] = (byte) constants83[0];
        MobSpriteData[constants83[17]] = (byte) constants83[55];
        MobSpriteData[constants83[19]] = (byte) constants83[0];
        MobSpriteData[constants83[20]] = (byte) constants83[87];
        MobSpriteData[constants83[21]] = (byte) constants83[0];
        MobSpriteData[constants83[22]] = (byte) constants83[94];
        MobSpriteData[constants83[1]] = (byte) constants83[0];
        MobSpriteData[constants83[31]] = (byte) constants83[23];
        MobSpriteData[constants83[33]] = (byte) constants83[0];
        MobSpriteData[constants83[34]] = (byte) constants83[95];
        MobSpriteData[constants83[36]] = (byte) constants83[0];
        MobSpriteData[constants83[37]] = (byte) constants83[93];
        MobSpriteData[constants83[39]] = (byte) constants83[0];
        MobSpriteData[constants83[40]] = (byte) constants83[29];
        MobSpriteData[constants83[42]] = (byte) constants83[0];
        MobSpriteData[constants83[43]] = (byte) constants83[68];
        MobSpriteData[constants83[45]] = (byte) constants83[0];
        MobSpriteData[constants83[46]] = (byte) constants83[6];
        MobSpriteData[constants83[47]] = (byte) constants83[0];
        MobSpriteData[constants83[48]] = (byte) constants83[35];
        MobSpriteData[constants83[50]] = (byte) constants83[0];
        MobSpriteData[constants83[51]] = (byte) constants83[83];
        MobSpriteData[constants83[53]] = (byte) constants83[0];
        MobSpriteData[constants83[54]] = (byte) constants83[89];
        MobSpriteData[constants83[56]] = (byte) constants83[0];
        MobSpriteData[constants83[57]] = (byte) constants83[3];
        MobSpriteData[constants83[59]] = (byte) constants83[0];
        MobSpriteData[constants83[60]] = (byte) constants83[80];
        MobSpriteData[constants83[61]] = (byte) constants83[0];
        MobSpriteData[constants83[62]] = (byte) constants83[29];
        MobSpriteData[constants83[64]] = (byte) constants83[0];
        MobSpriteData[constants83[65]] = (byte) constants83[96];
        MobSpriteData[constants83[67]] = (byte) constants83[0];
        MobSpriteData[constants83[68]] = (byte) constants83[58];
        MobSpriteData[constants83[70]] = (byte) constants83[0];
        MobSpriteData[constants83[71]] = (byte) constants83[72];
        MobSpriteData[constants83[73]] = (byte) constants83[0];
        MobSpriteData[constants83[74]] = (byte) constants83[72];
    }

    @Override
    public final void onTick() {
        // Requires text to be non-null, which show guarantees. Once charIndex reaches the length,
        // typing stops but the logo and timer keep updating.
        if (intLess(charIndex, text.length())) {
            // Elapsed time since the last character was appended.
            long dt = System.currentTimeMillis() - lastCharTime;
            // compareLong returns 0 or 1 when dt is at least 100, so this is a 100 ms minimum gap.
            // With lastCharTime at 1000, a tick at 1099 appends nothing and a tick at 1100
            // appends. At most one character is added per tick.
            if (isNonNegative(compareLong(dt, 100L))) {
                // Appends one character to the revealed text. The time is stamped below, after the
                // append.
                typedText = typedText + text.charAt(charIndex);
                charIndex += constants83[2];
                lastCharTime = System.currentTimeMillis();
            }
        }
        // The logo moves down by a fixed table step on every tick.
        scrollY += constants83[4];
        // Clamps the logo at a stop line a table offset above the frame top. If that line works
        // out to 100 and a step carries scrollY to 101, it is set back to 100.
        if (intAtLeast(scrollY, frameY - constants83[97])) {
            scrollY = frameY - constants83[97];
            // Runs the reset sequence only while idleTime is 0. Nothing in this method changes
            // idleTime, so the sequence is reached again on each later tick that stays clamped
            // with idleTime still 0.
            if (isZero82(compareLong(idleTime, 0L))) {
                GameScreen.activeMenu = null;
                GameMidlet.loadData();
                RecordStorage.deleteAll();
                GameScreen.refreshScreenSize();
                GameScreen.screenBackground.release();
            }
        }
        // The shared World timer advances once per tick, independently of the typing.
        World.scrollTimer += constants83[2];
        // Wraps back to the start value used by show once it passes a limit scaled by screen
        // width. For a 240-wide screen, the limit is 240 times a table factor plus that start
        // value.
        if (intGreater(World.scrollTimer, GameScreen.screenWidth
                * constants83[5] + constants83[15])) {
            World.scrollTimer = constants83[15];
        }
        // The superclass tick runs after this screen's own updates.
        super.onTick();
    }

    /**
     * Fills constants83 with values built only from integer literals, string lengths, XOR and
     * shifts, so the table is identical on every run.
     */
    private static void initConstants53() {
        // Valid indices are 0 to 97. The highest one used, 97, is read by onTick for the logo's
        // stop line, and every index elsewhere must stay below 98.
        constants83 = new int[98];
        constants83[0] = (0x46 ^ 0x6d) & ~(0x2f ^ 4);
        constants83[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants83[2] = " ".length();
        constants83[3] = ((0x67 ^ 0x50) << " ".length() ^ (0x38 ^ 0x5b)) << (" ".length() << " ".length());
        constants83[4] = " ".length() << " ".length();
        constants83[5] = "   ".length();
        constants83[6] = 0x24 ^ 0x45;
        constants83[7] = " ".length() << (" ".length() << " ".length());
        constants83[8] = 0x25 ^ 0x20;
        constants83[9] = (70 + 49 - 77 + 145 ^ (0x13 ^ 2) << "   ".length()) << " ".length();
        constants83[10] = "   ".length() << " ".length();
        constants83[11] = 0x82 ^ 0x85;
        constants83[12] = (0x4b ^ 2 ^ (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants83[13] = " ".length() << "   ".length();
        constants83[14] = (8 ^ 0x37) << " ".length() ^ (0x1b ^ 0x6c);
        constants83[15] = ((0xd7 ^ 0x82) << " ".length() ^ 81 + 113 - 23 + 8) << (" ".length() << " ".length());
        constants83[16] = (0xc3 ^ 0xc6) << " ".length();
        constants83[17] = 0x8f ^ 0x84;
        constants83[18] = (0x1c ^ 7) << " ".length();
        constants83[19] = "   ".length() << (" ".length() << " ".length());
        constants83[20] = 0x1c ^ 0x11;
        constants83[21] = (0x6d ^ 0x6a) << " ".length();
        constants83[22] = 11 + 128 - 125 + 115 ^ (0x53 ^ 0x14) << " ".length();
        constants83[23] = "   ".length() << (" ".length() << " ".length()) ^ (0xc ^ 0x63);
        constants83[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants83[25] = 0x46 ^ 0x77 ^ (0x55 ^ 0x78) << " ".length();
        constants83[26] = 0x56 ^ 0x39;
        constants83[27] = (0x16 ^ 0x23) << " ".length() ^ (0x2f ^ 0x30);
        constants83[28] = (0xea ^ 0xc3) << " ".length();
        constants83[29] = 0x3a ^ 0x79;
        constants83[30] = (" ".length() << (0x24 ^ 0x21) ^ (5 ^ 0x38)) << (" ".length() << " ".length());
        constants83[31] = 0xfc ^ 0xbb ^ (0x95 ^ 0xbe) << " ".length();
        constants83[32] = (0x4a ^ 0x51) << (" ".length() << " ".length());
        constants83[33] = ((0x38 ^ 0x69) << " ".length() ^ 157 + 66 - 115 + 63) << " ".length();
        constants83[34] = 0x2f ^ 0x3c;
        constants83[35] = "   ".length() << " ".length() ^ (0x68 ^ 0x3f);
        constants83[36] = ((0x32 ^ 0x19) << (" ".length() << " ".length()) ^ 60 + 94 - 19 + 34) << (" ".length() << " ".length());
        constants83[37] = 0x24 ^ 0x31;
        constants83[38] = ((0x8e ^ 0xa9) << " ".length() ^ (0x60 ^ 9)) << " ".length();
        constants83[39] = (0xc9 ^ 0xc2) << " ".length();
        constants83[40] = 0xb1 ^ 0xa6;
        constants83[41] = 0x8f ^ 0xb8;
        constants83[42] = "   ".length() << "   ".length();
        constants83[43] = (0x4d ^ 0x60) << (" ".length() << " ".length()) ^ 95 + 93 - 65 + 50;
        constants83[44] = 0x9e ^ 0x85 ^ (0x75 ^ 0x78) << "   ".length();
        constants83[45] = (0x99 ^ 0xb2 ^ (7 ^ 0x14) << " ".length()) << " ".length();
        constants83[46] = 0xe ^ 0x23 ^ (0x62 ^ 0x79) << " ".length();
        constants83[47] = (0x64 ^ 0x55 ^ (0xda ^ 0xc1) << " ".length()) << (" ".length() << " ".length());
        constants83[48] = 71 + 86 - 76 + 54 ^ (0xcd ^ 0x80) << " ".length();
        constants83[49] = (139 + 54 - 146 + 124 ^ (0x32 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
        constants83[50] = ((0x82 ^ 0x8f) << "   ".length() ^ (0x73 ^ 0x14)) << " ".length();
        constants83[51] = (0x46 ^ 0x53) << " ".length() ^ (0x51 ^ 0x64);
        constants83[52] = (0x10 ^ 3) << (" ".length() << " ".length());
        constants83[53] = " ".length() << (0x3b ^ 0x3e);
        constants83[54] = 0xad ^ 0x8c;
        constants83[55] = ((0x6c ^ 0x59) << " ".length() ^ (0x47 ^ 0x14)) << " ".length();
        constants83[56] = (12 + 14 - -141 + 12 ^ (0x18 ^ 0x49) << " ".length()) << " ".length();
        constants83[57] = 0xe2 ^ 0xc1;
        constants83[58] = (0x15 ^ 8) << " ".length() ^ (0x55 ^ 8);
        constants83[59] = (0x9c ^ 0xab ^ (0x69 ^ 0x76) << " ".length()) << (" ".length() << " ".length());
        constants83[60] = 0x7c ^ 0x59;
        constants83[61] = (0xc1 ^ 0xba ^ (0x69 ^ 0x64) << "   ".length()) << " ".length();
        constants83[62] = (0xa ^ 0xd) << " ".length() ^ (0xb3 ^ 0x9a);
        constants83[63] = 0xe5 ^ 0xb6;
        constants83[64] = ((0x19 ^ 0xe) << (" ".length() << " ".length()) ^ (0x21 ^ 0x78)) << "   ".length();
        constants83[65] = 127 + 49 - 70 + 35 ^ (0x3d ^ 0x14) << (" ".length() << " ".length());
        constants83[66] = 0x57 ^ 0x6e;
        constants83[67] = (0x13 ^ 6) << " ".length();
        constants83[68] = 0x2d ^ 0x1a ^ (0xc5 ^ 0xc2) << (" ".length() << " ".length());
        constants83[69] = (0x9f ^ 0x9a) << (" ".length() << (" ".length() << " ".length())) ^ (0xb2 ^ 0x95);
        constants83[70] = (134 + 143 - 132 + 2 ^ (0xb6 ^ 0xa5) << "   ".length()) << (" ".length() << " ".length());
        constants83[71] = 34 + 36 - 43 + 110 ^ (0x5f ^ 0x76) << (" ".length() << " ".length());
        constants83[72] = 0x24 ^ 0x19;
        constants83[73] = (0x4b ^ 0x5c) << " ".length();
        constants83[74] = 6 ^ 0x29;
        constants83[75] = (0xc4 ^ 0xc3) << "   ".length();
        constants83[76] = (0x60 ^ 0x47) << " ".length() ^ (0x64 ^ 0x1f);
        constants83[77] = 0xbd ^ 0x98 ^ (0x29 ^ 0x2c) << (" ".length() << " ".length());
        constants83[78] = (0xc9 ^ 0xc6) << "   ".length();
        constants83[79] = (0xab ^ 0xb8) << " ".length() ^ (0x54 ^ 0x3d);
        constants83[80] = (0x8f ^ 0xb2) << " ".length() ^ "   ".length();
        constants83[81] = (0xb2 ^ 0xbd ^ (0x5a ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants83[82] = (0x4c ^ 0x2f) << " ".length() ^ 76 + 5 - 30 + 84;
        constants83[83] = 0x65 ^ 0x28;
        constants83[84] = 0x8d ^ 0xbe;
        constants83[85] = (0x2e ^ 0x2b) << (" ".length() << (" ".length() << " ".length()));
        constants83[86] = ((0x76 ^ 0x7f) << "   ".length() & ~((0x84 ^ 0x8d) << "   ".length()) ^ (0x7a ^ 0x4f)) << " ".length();
        constants83[87] = (0x6c ^ 7 ^ (0x87 ^ 0xb4) << " ".length()) << "   ".length();
        constants83[88] = 0x2b ^ 0x72;
        constants83[89] = 0xf2 ^ 0x9f;
        constants83[90] = (0xe1 ^ 0x8e ^ (0xb5 ^ 0x90) << " ".length()) << " ".length();
        constants83[91] = (0x26 ^ 0x2f ^ (0x32 ^ 0x2d) << " ".length()) << " ".length();
        constants83[92] = ((0x80 ^ 0x9f) << " ".length() ^ (0x2a ^ 0x13)) << (" ".length() << (" ".length() << " ".length()));
        constants83[93] = 0x15 ^ 0x50;
        constants83[94] = (0x69 ^ 0x60) << "   ".length();
        constants83[95] = (0xb0 ^ 0x8b) << " ".length();
        constants83[96] = (0x80 ^ 0xbd) << (" ".length() << " ".length()) ^ 63 + 96 - 41 + 43;
        // The last entry, used by onTick as the offset between the frame top and the logo's stop
        // line.
        constants83[97] = ((0xbd ^ 0xac) << "   ".length() ^ 18 + 16 - -56 + 45) << (" ".length() << " ".length());
    }

    /**
     * The one-line helpers below wrap single comparisons. intEquals is used to test the screen
     * mode and Settings.soundMode in show.
     */
    private static boolean intEquals(int paramInt1, int paramInt2) {
        return paramInt1 == paramInt2;
    }

    /**
     * Used as the loop exit in parseByteArray and as the clamp test in onTick.
     */
    private static boolean intAtLeast(int paramInt1, int paramInt2) {
        return paramInt1 >= paramInt2;
    }

    private static boolean intLess(int paramInt1, int paramInt2) {
        return paramInt1 < paramInt2;
    }

    private static boolean intGreater(int paramInt1, int paramInt2) {
        return paramInt1 > paramInt2;
    }

    private static boolean isNotNull86(Object paramObject) {
        return paramObject != null;
    }

    private static boolean isNull52(Object paramObject) {
        return paramObject == null;
    }

    private static boolean isZero82(int paramInt) {
        return paramInt == 0;
    }

    /**
     * Combined with compareLong, this expresses "greater than or equal" for long values, as in the
     * 100 ms check in onTick.
     */
    private static boolean isNonNegative(int paramInt) {
        return paramInt >= 0;
    }

    private static boolean intNotEquals(int paramInt1, int paramInt2) {
        return paramInt1 != paramInt2;
    }

    /**
     * Three-way long comparison: compareLong(99, 100) returns -1, compareLong(100, 100) returns 0
     * and compareLong(101, 100) returns 1. Callers test the sign with isNonNegative or isZero82
     * instead of comparing longs directly.
     */
    private static int compareLong(long paramLong1, long paramLong2) {
        return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
    }
}
