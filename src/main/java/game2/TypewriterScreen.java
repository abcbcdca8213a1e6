/*
 * A singleton screen that slides a background image down the display while revealing a message one
 * character at a time beside a bordered panel. getInstance loads the background and
 * MenuScreen.logo images through decodeField and loadImage, then hands out the shared instance.
 * enter lays out the panel, resets the scroll positions and fills the static text the first time.
 * Each reset call advances the typing, the slide and World.scrollX, and paint draws the current
 * state. Every number, array index and string input is read from the constants11 table, so
 * initConstants must fill it before other methods run, and clears empties it together with the
 * rest of the static state.
 */
package game2;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Extends BaseScreen and overrides enter, paint and reset, calling the superclass version inside
 * each one. Only one instance is kept, in the static instance field, until clears drops it.
 */
public class TypewriterScreen extends BaseScreen {
    /**
     * Shared instance, created lazily by getInstance and set back to null by clears.
     */
    private static TypewriterScreen instance;
    /**
     * Image drawn by paint at the current scrollY. It is replaced on every getInstance call and is
     * null whenever loadImage fails, which is why paint tests it first.
     */
    public static Image background;
    /**
     * Full message that reset reveals character by character. It stays null until enter decodes
     * it, and clears or cinitclone set it back to null.
     */
    private static String text;
    /**
     * Vertical position of the background. enter sets it to zero, each reset call increases it,
     * and reset holds it at offsetY - constants11[97].
     */
    private int scrollY;
    /**
     * Panel width and height come from the table in enter, not from the loaded background image.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * Top-left corner of the panel, worked out in enter from the screen size and the panel size.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Prefix of text shown so far. It grows by one character per qualifying reset call and is
     * never shortened here.
     */
    private String typed = "";
    /**
     * Index in text of the next character to append. Typing stops once it reaches text.length().
     */
    private int charIndex = 0;
    /**
     * Time in milliseconds when the last character was appended. Its starting value of 0 lets the
     * first character appear on the first reset call.
     */
    private long lastTypeTime = 0;
    /**
     * Public, so other code can change it. reset runs its rebuild sequence only while this value
     * is exactly zero.
     */
    public static long timer;
    /**
     * Table of every integer the class uses: sizes, indexes, byte values, colours, offsets and
     * anchors. It is null after clears until cinitclone refills it.
     */
    private static int[] constants11;

    static {
        // Registration with Static comes before cinitclone, so constants11 is filled during class
        // initialisation, before any static or instance method of this class can be called.
        Static.regClass(33);
        cinitclone();
    }

    /**
     * Restores the static fields that the class needs in order to work: it refills constants11 and
     * clears text and timer, but leaves instance and background as they are. It is public, so it
     * can make the class usable again after clears has set constants11 to null.
     */
    public static void cinitclone() {
        initConstants();
        text = null;
        // A zero timer is the value that reset checks before it tears down and rebuilds the game
        // screens.
        timer = 0L;
    }

    /**
     * Reloads both images on every call, not only on the first, and only then creates the shared
     * instance if there is none. The byte arrays built for MenuScreen.logo hold the same values,
     * entry for entry, as those built for background. Both images are therefore decoded from the
     * same resource section, and each call allocates two new Image objects.
     */
    public static TypewriterScreen getInstance() {
        // Builds a byte array whose length, indexes and values all come from constants11, with
        // constants11[0] at every other position. StringDecoder.packChars then turns it into the
        // first argument for decryptBlowfish.
        byte[] bytes = new byte[constants11[1]];
        bytes[constants11[0]] = (byte) constants11[0];
        bytes[constants11[2]] = (byte) constants11[3];
        bytes[constants11[4]] = (byte) constants11[0];
        bytes[constants11[5]] = (byte) constants11[6];
        bytes[constants11[7]] = (byte) constants11[0];
        bytes[constants11[8]] = (byte) constants11[9];
        bytes[constants11[10]] = (byte) constants11[0];
        bytes[constants11[11]] = (byte) constants11[12];
        bytes[constants11[13]] = (byte) constants11[0];
        bytes[constants11[14]] = (byte) constants11[15];
        bytes[constants11[16]] = (byte) constants11[0];
        bytes[constants11[17]] = (byte) constants11[18];
        bytes[constants11[19]] = (byte) constants11[0];
        bytes[constants11[20]] = (byte) constants11[12];
        bytes[constants11[21]] = (byte) constants11[0];
        bytes[constants11[22]] = (byte) constants11[23];
        String str = StringDecoder.packChars(bytes);

        // A second, longer array built the same way becomes the other argument to decryptBlowfish,
        // whose result is the resource name handed to decodeField.
        byte[] bytes1 = new byte[constants11[24]];
        bytes1[constants11[0]] = (byte) constants11[0];
        bytes1[constants11[2]] = (byte) constants11[25];
        bytes1[constants11[4]] = (byte) constants11[0];
        bytes1[constants11[5]] = (byte) constants11[26];
        bytes1[constants11[7]] = (byte) constants11[0];
        bytes1[constants11[8]] = (byte) constants11[27];
        bytes1[constants11[10]] = (byte) constants11[0];
        bytes1[constants11[11]] = (byte) constants11[28];
        bytes1[constants11[13]] = (byte) constants11[0];
        bytes1[constants11[14]] = (byte) constants11[29];
        bytes1[constants11[16]] = (byte) constants11[0];
        bytes1[constants11[17]] = (byte) constants11[26];
        bytes1[constants11[19]] = (byte) constants11[0];
        bytes1[constants11[20]] = (byte) constants11[9];
        bytes1[constants11[21]] = (byte) constants11[0];
        bytes1[constants11[22]] = (byte) constants11[30];
        bytes1[constants11[1]] = (byte) constants11[0];
        bytes1[constants11[31]] = (byte) constants11[32];
        bytes1[constants11[33]] = (byte) constants11[0];
        bytes1[constants11[34]] = (byte) constants11[35];
        bytes1[constants11[36]] = (byte) constants11[0];
        bytes1[constants11[37]] = (byte) constants11[38];
        bytes1[constants11[39]] = (byte) constants11[0];
        bytes1[constants11[40]] = (byte) constants11[41];
        bytes1[constants11[42]] = (byte) constants11[0];
        bytes1[constants11[43]] = (byte) constants11[44];
        bytes1[constants11[45]] = (byte) constants11[0];
        bytes1[constants11[46]] = (byte) constants11[38];
        bytes1[constants11[47]] = (byte) constants11[0];
        bytes1[constants11[48]] = (byte) constants11[49];
        bytes1[constants11[50]] = (byte) constants11[0];
        bytes1[constants11[51]] = (byte) constants11[52];
        bytes1[constants11[53]] = (byte) constants11[0];
        bytes1[constants11[54]] = (byte) constants11[55];
        bytes1[constants11[56]] = (byte) constants11[0];
        bytes1[constants11[57]] = (byte) constants11[58];
        bytes1[constants11[59]] = (byte) constants11[0];
        bytes1[constants11[60]] = (byte) constants11[29];
        bytes1[constants11[61]] = (byte) constants11[0];
        bytes1[constants11[62]] = (byte) constants11[63];
        bytes1[constants11[64]] = (byte) constants11[0];
        bytes1[constants11[65]] = (byte) constants11[66];
        bytes1[constants11[67]] = (byte) constants11[0];
        bytes1[constants11[68]] = (byte) constants11[69];
        bytes1[constants11[70]] = (byte) constants11[0];
        bytes1[constants11[71]] = (byte) constants11[72];
        bytes1[constants11[73]] = (byte) constants11[0];
        bytes1[constants11[74]] = (byte) constants11[72];
        // The decrypted name selects a text resource. decodeField parses its section
        // constants11[0] into bytes, and loadImage turns those bytes into an image, or into null
        // if decoding fails.
        background = loadImage(decodeField(StringDecoder.decryptBlowfish(str, StringDecoder.packChars(bytes1)), constants11[0]));

        // Repeats the construction above with new arrays holding the same values, so the logo
        // below is loaded from the same data as background.
        byte[] bytes2 = new byte[constants11[1]];
        bytes2[constants11[0]] = (byte) constants11[0];
        bytes2[constants11[2]] = (byte) constants11[3];
        bytes2[constants11[4]] = (byte) constants11[0];
        bytes2[constants11[5]] = (byte) constants11[6];
        bytes2[constants11[7]] = (byte) constants11[0];
        bytes2[constants11[8]] = (byte) constants11[9];
        bytes2[constants11[10]] = (byte) constants11[0];
        bytes2[constants11[11]] = (byte) constants11[12];
        bytes2[constants11[13]] = (byte) constants11[0];
        bytes2[constants11[14]] = (byte) constants11[15];
        bytes2[constants11[16]] = (byte) constants11[0];
        bytes2[constants11[17]] = (byte) constants11[18];
        bytes2[constants11[19]] = (byte) constants11[0];
        bytes2[constants11[20]] = (byte) constants11[12];
        bytes2[constants11[21]] = (byte) constants11[0];
        bytes2[constants11[22]] = (byte) constants11[23];
        String str1 = StringDecoder.packChars(bytes2);

        byte[] bytes3 = new byte[constants11[24]];
        bytes3[constants11[0]] = (byte) constants11[0];
        bytes3[constants11[2]] = (byte) constants11[25];
        bytes3[constants11[4]] = (byte) constants11[0];
        bytes3[constants11[5]] = (byte) constants11[26];
        bytes3[constants11[7]] = (byte) constants11[0];
        bytes3[constants11[8]] = (byte) constants11[27];
        bytes3[constants11[10]] = (byte) constants11[0];
        bytes3[constants11[11]] = (byte) constants11[28];
        bytes3[constants11[13]] = (byte) constants11[0];
        bytes3[constants11[14]] = (byte) constants11[29];
        bytes3[constants11[16]] = (byte) constants11[0];
        bytes3[constants11[17]] = (byte) constants11[26];
        bytes3[constants11[19]] = (byte) constants11[0];
        bytes3[constants11[20]] = (byte) constants11[9];
        bytes3[constants11[21]] = (byte) constants11[0];
        bytes3[constants11[22]] = (byte) constants11[30];
        bytes3[constants11[1]] = (byte) constants11[0];
        bytes3[constants11[31]] = (byte) constants11[32];
        bytes3[constants11[33]] = (byte) constants11[0];
        bytes3[constants11[34]] = (byte) constants11[35];
        bytes3[constants11[36]] = (byte) constants11[0];
        bytes3[constants11[37]] = (byte) constants11[38];
        bytes3[constants11[39]] = (byte) constants11[0];
        bytes3[constants11[40]] = (byte) constants11[41];
        bytes3[constants11[42]] = (byte) constants11[0];
        bytes3[constants11[43]] = (byte) constants11[44];
        bytes3[constants11[45]] = (byte) constants11[0];
        bytes3[constants11[46]] = (byte) constants11[38];
        bytes3[constants11[47]] = (byte) constants11[0];
        bytes3[constants11[48]] = (byte) constants11[49];
        bytes3[constants11[50]] = (byte) constants11[0];
        bytes3[constants11[51]] = (byte) constants11[52];
        bytes3[constants11[53]] = (byte) constants11[0];
        bytes3[constants11[54]] = (byte) constants11[55];
        bytes3[constants11[56]] = (byte) constants11[0];
        bytes3[constants11[57]] = (byte) constants11[58];
        bytes3[constants11[59]] = (byte) constants11[0];
        bytes3[constants11[60]] = (byte) constants11[29];
        bytes3[constants11[61]] = (byte) constants11[0];
        bytes3[constants11[62]] = (byte) constants11[63];
        bytes3[constants11[64]] = (byte) constants11[0];
        bytes3[constants11[65]] = (byte) constants11[66];
        bytes3[constants11[67]] = (byte) constants11[0];
        bytes3[constants11[68]] = (byte) constants11[69];
        bytes3[constants11[70]] = (byte) constants11[0];
        bytes3[constants11[71]] = (byte) constants11[72];
        bytes3[constants11[73]] = (byte) constants11[0];
        bytes3[constants11[74]] = (byte) constants11[72];
        // MenuScreen.logo can be null here for the same reason as background, because loadImage
        // swallows the decoding failure.
        MenuScreen.logo = loadImage(decodeField(StringDecoder.decryptBlowfish(str1, StringDecoder.packChars(bytes3)), constants11[0]));
        // The instance is created after both images are loaded, so on the first call the images
        // are already set, or null, before the instance exists.
        if (isNull5(instance)) {
            instance = new TypewriterScreen();
        }
        return instance;
    }

    /**
     * Turns one section of a text resource into a byte array. The resource text is split on one
     * decrypted separator, the section at index is taken, that section is split on a second
     * decrypted separator, and each piece is parsed as a signed byte. If the text has fewer than
     * index + 1 sections, the array access throws ArrayIndexOutOfBoundsException, which is not
     * caught here.
     */
    private static byte[] decodeField(String encoded, int index) {
        // If readResourceText returns null, the split below throws NullPointerException.
        String payload = AppLoader.readResourceText(encoded);
        // The separator for the outer split is built from the same kind of byte arrays and
        // packChars and decryptBlowfish calls used in getInstance.
        byte[] bytes = new byte[constants11[1]];
        bytes[constants11[0]] = (byte) constants11[0];
        bytes[constants11[2]] = (byte) constants11[15];
        bytes[constants11[4]] = (byte) constants11[0];
        bytes[constants11[5]] = (byte) constants11[75];
        bytes[constants11[7]] = (byte) constants11[0];
        bytes[constants11[8]] = (byte) constants11[76];
        bytes[constants11[10]] = (byte) constants11[0];
        bytes[constants11[11]] = (byte) constants11[66];
        bytes[constants11[13]] = (byte) constants11[0];
        bytes[constants11[14]] = (byte) constants11[77];
        bytes[constants11[16]] = (byte) constants11[0];
        bytes[constants11[17]] = (byte) constants11[23];
        bytes[constants11[19]] = (byte) constants11[0];
        bytes[constants11[20]] = (byte) constants11[9];
        bytes[constants11[21]] = (byte) constants11[0];
        bytes[constants11[22]] = (byte) constants11[18];
        String str = StringDecoder.packChars(bytes);

        byte[] bytes1 = new byte[constants11[42]];
        bytes1[constants11[0]] = (byte) constants11[0];
        bytes1[constants11[2]] = (byte) constants11[78];
        bytes1[constants11[4]] = (byte) constants11[0];
        bytes1[constants11[5]] = (byte) constants11[74];
        bytes1[constants11[7]] = (byte) constants11[0];
        bytes1[constants11[8]] = (byte) constants11[79];
        bytes1[constants11[10]] = (byte) constants11[0];
        bytes1[constants11[11]] = (byte) constants11[80];
        bytes1[constants11[13]] = (byte) constants11[0];
        bytes1[constants11[14]] = (byte) constants11[77];
        bytes1[constants11[16]] = (byte) constants11[0];
        bytes1[constants11[17]] = (byte) constants11[81];
        bytes1[constants11[19]] = (byte) constants11[0];
        bytes1[constants11[20]] = (byte) constants11[30];
        bytes1[constants11[21]] = (byte) constants11[0];
        bytes1[constants11[22]] = (byte) constants11[77];
        bytes1[constants11[1]] = (byte) constants11[0];
        bytes1[constants11[31]] = (byte) constants11[82];
        bytes1[constants11[33]] = (byte) constants11[0];
        bytes1[constants11[34]] = (byte) constants11[83];
        bytes1[constants11[36]] = (byte) constants11[0];
        bytes1[constants11[37]] = (byte) constants11[83];
        bytes1[constants11[39]] = (byte) constants11[0];
        bytes1[constants11[40]] = (byte) constants11[72];
        // With the standard String.split, the separator is treated as a regular expression and
        // trailing empty pieces are discarded. This can shorten the array, but it never moves the
        // section at index.
        String section = payload.split(StringDecoder.decryptBlowfish(str, StringDecoder.packChars(bytes1)))[index];

        byte[] bytes2 = new byte[constants11[1]];
        bytes2[constants11[0]] = (byte) constants11[0];
        bytes2[constants11[2]] = (byte) constants11[15];
        bytes2[constants11[4]] = (byte) constants11[0];
        bytes2[constants11[5]] = (byte) constants11[24];
        bytes2[constants11[7]] = (byte) constants11[0];
        bytes2[constants11[8]] = (byte) constants11[84];
        bytes2[constants11[10]] = (byte) constants11[0];
        bytes2[constants11[11]] = (byte) constants11[76];
        bytes2[constants11[13]] = (byte) constants11[0];
        bytes2[constants11[14]] = (byte) constants11[24];
        bytes2[constants11[16]] = (byte) constants11[0];
        bytes2[constants11[17]] = (byte) constants11[12];
        bytes2[constants11[19]] = (byte) constants11[0];
        bytes2[constants11[20]] = (byte) constants11[23];
        bytes2[constants11[21]] = (byte) constants11[0];
        bytes2[constants11[22]] = (byte) constants11[3];
        String str2 = StringDecoder.packChars(bytes2);

        byte[] bytes3 = new byte[constants11[42]];
        bytes3[constants11[0]] = (byte) constants11[0];
        bytes3[constants11[2]] = (byte) constants11[84];
        bytes3[constants11[4]] = (byte) constants11[0];
        bytes3[constants11[5]] = (byte) constants11[32];
        bytes3[constants11[7]] = (byte) constants11[0];
        bytes3[constants11[8]] = (byte) constants11[55];
        bytes3[constants11[10]] = (byte) constants11[0];
        bytes3[constants11[11]] = (byte) constants11[85];
        bytes3[constants11[13]] = (byte) constants11[0];
        bytes3[constants11[14]] = (byte) constants11[49];
        bytes3[constants11[16]] = (byte) constants11[0];
        bytes3[constants11[17]] = (byte) constants11[84];
        bytes3[constants11[19]] = (byte) constants11[0];
        bytes3[constants11[20]] = (byte) constants11[63];
        bytes3[constants11[21]] = (byte) constants11[0];
        bytes3[constants11[22]] = (byte) constants11[86];
        bytes3[constants11[1]] = (byte) constants11[0];
        bytes3[constants11[31]] = (byte) constants11[76];
        bytes3[constants11[33]] = (byte) constants11[0];
        bytes3[constants11[34]] = (byte) constants11[87];
        bytes3[constants11[36]] = (byte) constants11[0];
        bytes3[constants11[37]] = (byte) constants11[58];
        bytes3[constants11[39]] = (byte) constants11[0];
        bytes3[constants11[40]] = (byte) constants11[72];
        // The inner split yields one string per number. result gets one slot per piece, so its
        // length counts every piece, including the ones that fail to parse.
        String[] parts = section.split(StringDecoder.decryptBlowfish(str2, StringDecoder.packChars(bytes3)));
        byte[] result = new byte[parts.length];

        // empty or unparsable entries are left as 0
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].equals("")) {
                try {
                    // Byte.parseByte accepts only decimal values from -128 to 127. Pieces "12",
                    // "-3" and "200" give 12, -3 and 0, because "200" throws NumberFormatException
                    // and is not wrapped into a negative byte.
                    result[i] = Byte.parseByte(parts[i]);
                } catch (Exception ignored) {
                }
            }
        }
        // Callers pass this array directly to loadImage, so the parsed values must form a complete
        // encoded image for Image.createImage to accept them.
        return result;
    }

    /**
     * Wraps the bytes in a stream and lets Image.createImage decode them. Any exception it throws
     * is turned into a null result, so every caller must handle a missing image.
     */
    private static Image loadImage(byte[] data) {
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        try {
            return Image.createImage(stream);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Prepares the screen for display. It picks the layout, clears World.active, rolls a new
     * Config.layoutIndex, resets the world scroll, sizes and places the panel, restarts the slide,
     * and decodes text the first time. It does not reset typed, charIndex or lastTypeTime, so on
     * the same instance the message continues from where an earlier visit stopped. reset reads
     * text.length(), so enter must run before the first reset call.
     */
    @Override
    public final void enter() {
        // The world view is given the full screen height while this screen is shown.
        World.viewHeight = GameCanvas.screenHeight;
        // When layoutMode equals constants11[4], layout 0 is forced. Otherwise the layout comes
        // from the Config.layoutIndex left over from before, because the random value chosen below
        // is assigned only after setLayout has run.
        if (isEqual(GameCanvas.layoutMode, constants11[4])) {
            GameCanvas.setLayout(0);
        } else {
            GameCanvas.setLayout(Config.layoutIndex);
        }
        // BaseScreen's enter runs after setLayout, so it sees the layout chosen just above.
        super.enter();
        // Drops the reference to the active world object. The null test only skips a write that
        // would change nothing.
        if (isNotNull10(World.active)) {
            World.active = null;
        }
        // currentTimeMillis is positive, so the remainder lies between 0 and 8 and fits in a byte.
        // For example, a reading of 1234 ms gives 1234 % 9 = 1.
        Config.layoutIndex = (byte) (int) (System.currentTimeMillis() % 9L);
        // The condition reduces to layoutIndex being equal to constants11[8] or to
        // constants11[10]. Either of those values is replaced by constants11[7], so neither one is
        // left in Config.layoutIndex when this method returns.
        if (!isNotEqual(Config.layoutIndex, constants11[8]) || isEqual(Config.layoutIndex, constants11[10])) {
            Config.layoutIndex = (byte) constants11[7];
        }
        // Comparing the entry with zero turns it into the boolean that World.setEnabled expects.
        World.setEnabled(constants11[2] != 0);
        // This is the same start value that reset wraps World.scrollX back to, so each entry
        // begins the horizontal cycle from the start.
        World.scrollX = constants11[15];
        imageWidth = constants11[78];
        imageHeight = constants11[61];
        // Both the screen width and the panel width are divided by the same table entry, and each
        // division truncates separately, so remainders are lost independently. offsetY adds
        // constants11[39] on top, which pushes the panel down by that amount.
        offsetX = GameCanvas.screenWidth / constants11[4] - imageWidth / constants11[4];
        offsetY = GameCanvas.screenHeight / constants11[4] - imageHeight / constants11[4] + constants11[39];
        // Restarts the background slide from y = 0 on every entry, even though the typed text is
        // kept.
        scrollY = 0;
        // Decoded only while text is null, which is once per class initialisation, or again after
        // clears or cinitclone have reset it.
        if (isNull5(text)) {
            byte[] bytes = new byte[constants11[1]];
            bytes[constants11[0]] = (byte) constants11[0];
            bytes[constants11[2]] = (byte) constants11[75];
            bytes[constants11[4]] = (byte) constants11[0];
            bytes[constants11[5]] = (byte) constants11[15];
            bytes[constants11[7]] = (byte) constants11[0];
            bytes[constants11[8]] = (byte) constants11[6];
            bytes[constants11[10]] = (byte) constants11[0];
            bytes[constants11[11]] = (byte) constants11[76];
            bytes[constants11[13]] = (byte) constants11[0];
            bytes[constants11[14]] = (byte) constants11[12];
            bytes[constants11[16]] = (byte) constants11[0];
            bytes[constants11[17]] = (byte) constants11[23];
            bytes[constants11[19]] = (byte) constants11[0];
            bytes[constants11[20]] = (byte) constants11[15];
            bytes[constants11[21]] = (byte) constants11[0];
            bytes[constants11[22]] = (byte) constants11[84];
            String str = StringDecoder.packChars(bytes);

            byte[] bytes1 = new byte[constants11[24]];
            bytes1[constants11[0]] = (byte) constants11[0];
            bytes1[constants11[2]] = (byte) constants11[24];
            bytes1[constants11[4]] = (byte) constants11[0];
            bytes1[constants11[5]] = (byte) constants11[25];
            bytes1[constants11[7]] = (byte) constants11[0];
            bytes1[constants11[8]] = (byte) constants11[26];
            bytes1[constants11[10]] = (byte) constants11[0];
            bytes1[constants11[11]] = (byte) constants11[85];
            bytes1[constants11[13]] = (byte) constants11[0];
            bytes1[constants11[14]] = (byte) constants11[88];
            bytes1[constants11[16]] = (byte) constants11[0];
            bytes1[constants11[17]] = (byte) constants11[44];
            bytes1[constants11[19]] = (byte) constants11[0];
            bytes1[constants11[20]] = (byte) constants11[68];
            bytes1[constants11[21]] = (byte) constants11[0];
            bytes1[constants11[22]] = (byte) constants11[89];
            bytes1[constants11[1]] = (byte) constants11[0];
            bytes1[constants11[31]] = (byte) constants11[18];
            bytes1[constants11[33]] = (byte) constants11[0];
            bytes1[constants11[34]] = (byte) constants11[29];
            bytes1[constants11[36]] = (byte) constants11[0];
            bytes1[constants11[37]] = (byte) constants11[38];
            bytes1[constants11[39]] = (byte) constants11[0];
            bytes1[constants11[40]] = (byte) constants11[75];
            bytes1[constants11[42]] = (byte) constants11[0];
            bytes1[constants11[43]] = (byte) constants11[90];
            bytes1[constants11[45]] = (byte) constants11[0];
            bytes1[constants11[46]] = (byte) constants11[3];
            bytes1[constants11[47]] = (byte) constants11[0];
            bytes1[constants11[48]] = (byte) constants11[91];
            bytes1[constants11[50]] = (byte) constants11[0];
            bytes1[constants11[51]] = (byte) constants11[38];
            bytes1[constants11[53]] = (byte) constants11[0];
            bytes1[constants11[54]] = (byte) constants11[92];
            bytes1[constants11[56]] = (byte) constants11[0];
            bytes1[constants11[57]] = (byte) constants11[52];
            bytes1[constants11[59]] = (byte) constants11[0];
            bytes1[constants11[60]] = (byte) constants11[55];
            bytes1[constants11[61]] = (byte) constants11[0];
            bytes1[constants11[62]] = (byte) constants11[75];
            bytes1[constants11[64]] = (byte) constants11[0];
            bytes1[constants11[65]] = (byte) constants11[23];
            bytes1[constants11[67]] = (byte) constants11[0];
            bytes1[constants11[68]] = (byte) constants11[69];
            bytes1[constants11[70]] = (byte) constants11[0];
            bytes1[constants11[71]] = (byte) constants11[72];
            bytes1[constants11[73]] = (byte) constants11[0];
            bytes1[constants11[74]] = (byte) constants11[72];
            // The decrypted result becomes the message that reset types out.
            text = StringDecoder.decryptBlowfish(str, StringDecoder.packChars(bytes1));
        }
    }

    /**
     * Redraws the whole screen in a fixed order: solid fill, HUD, background, panel, a filled
     * rounded box with an outline over it, the typed text, BaseScreen's own painting, and finally
     * the side items when no dialog is open. Each step draws over the ones before it, so changing
     * the order changes what is visible. The box label is decrypted four times per call from
     * identical inputs, so the fill and the outline get the same position and width.
     */
    @Override
    public final void paint(ScaledGraphics graphics) {
        // The fill uses colour constants11[0] across the full screen, so nothing from the previous
        // frame shows through.
        graphics.setColor(constants11[0]);
        graphics.fillRect(constants11[0], constants11[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // The HUD is drawn before the background, so the background covers it wherever the two
        // overlap.
        GameCanvas.paintHud(graphics);
        if (isNotNull10(background)) {
            // Drawn at x = cellWidth with anchor constants11[5] and at the current scrollY, so it
            // moves down with each reset call until reset's clamp stops it.
            graphics.drawImage(background, GameCanvas.cellWidth, scrollY, constants11[5]);
        }
        // The panel fills the rectangle chosen in enter, and the box below is positioned from the
        // same offsetY.
        PanelRenderer.drawPanel(offsetX, offsetY, imageWidth, imageHeight, graphics);
        // Fill colour for the rounded box. The outline drawn afterwards uses
        // PanelRenderer.highlightColor instead.
        graphics.setColor(PanelRenderer.fillColor);
        int width = GameCanvas.cellWidth;
        BitmapFont font = BitmapFont.instanceO;
        // Same two-array construction as in getInstance, here producing the label whose measured
        // width sizes the box.
        byte[] bytes2 = new byte[constants11[1]];
        bytes2[constants11[0]] = (byte) constants11[0];
        bytes2[constants11[2]] = (byte) constants11[23];
        bytes2[constants11[4]] = (byte) constants11[0];
        bytes2[constants11[5]] = (byte) constants11[41];
        bytes2[constants11[7]] = (byte) constants11[0];
        bytes2[constants11[8]] = (byte) constants11[75];
        bytes2[constants11[10]] = (byte) constants11[0];
        bytes2[constants11[11]] = (byte) constants11[77];
        bytes2[constants11[13]] = (byte) constants11[0];
        bytes2[constants11[14]] = (byte) constants11[84];
        bytes2[constants11[16]] = (byte) constants11[0];
        bytes2[constants11[17]] = (byte) constants11[12];
        bytes2[constants11[19]] = (byte) constants11[0];
        bytes2[constants11[20]] = (byte) constants11[75];
        bytes2[constants11[21]] = (byte) constants11[0];
        bytes2[constants11[22]] = (byte) constants11[6];
        String str2 = StringDecoder.packChars(bytes2);

        byte[] bytes1 = new byte[constants11[24]];
        bytes1[constants11[0]] = (byte) constants11[0];
        bytes1[constants11[2]] = (byte) constants11[91];
        bytes1[constants11[4]] = (byte) constants11[0];
        bytes1[constants11[5]] = (byte) constants11[6];
        bytes1[constants11[7]] = (byte) constants11[0];
        bytes1[constants11[8]] = (byte) constants11[93];
        bytes1[constants11[10]] = (byte) constants11[0];
        bytes1[constants11[11]] = (byte) constants11[26];
        bytes1[constants11[13]] = (byte) constants11[0];
        bytes1[constants11[14]] = (byte) constants11[85];
        bytes1[constants11[16]] = (byte) constants11[0];
        bytes1[constants11[17]] = (byte) constants11[55];
        bytes1[constants11[19]] = (byte) constants11[0];
        bytes1[constants11[20]] = (byte) constants11[87];
        bytes1[constants11[21]] = (byte) constants11[0];
        bytes1[constants11[22]] = (byte) constants11[94];
        bytes1[constants11[1]] = (byte) constants11[0];
        bytes1[constants11[31]] = (byte) constants11[23];
        bytes1[constants11[33]] = (byte) constants11[0];
        bytes1[constants11[34]] = (byte) constants11[95];
        bytes1[constants11[36]] = (byte) constants11[0];
        bytes1[constants11[37]] = (byte) constants11[93];
        bytes1[constants11[39]] = (byte) constants11[0];
        bytes1[constants11[40]] = (byte) constants11[29];
        bytes1[constants11[42]] = (byte) constants11[0];
        bytes1[constants11[43]] = (byte) constants11[68];
        bytes1[constants11[45]] = (byte) constants11[0];
        bytes1[constants11[46]] = (byte) constants11[6];
        bytes1[constants11[47]] = (byte) constants11[0];
        bytes1[constants11[48]] = (byte) constants11[35];
        bytes1[constants11[50]] = (byte) constants11[0];
        bytes1[constants11[51]] = (byte) constants11[83];
        bytes1[constants11[53]] = (byte) constants11[0];
        bytes1[constants11[54]] = (byte) constants11[89];
        bytes1[constants11[56]] = (byte) constants11[0];
        bytes1[constants11[57]] = (byte) constants11[3];
        bytes1[constants11[59]] = (byte) constants11[0];
        bytes1[constants11[60]] = (byte) constants11[80];
        bytes1[constants11[61]] = (byte) constants11[0];
        bytes1[constants11[62]] = (byte) constants11[29];
        bytes1[constants11[64]] = (byte) constants11[0];
        bytes1[constants11[65]] = (byte) constants11[96];
        bytes1[constants11[67]] = (byte) constants11[0];
        bytes1[constants11[68]] = (byte) constants11[58];
        bytes1[constants11[70]] = (byte) constants11[0];
        bytes1[constants11[71]] = (byte) constants11[72];
        bytes1[constants11[73]] = (byte) constants11[0];
        bytes1[constants11[74]] = (byte) constants11[72];
        String str1 = StringDecoder.decryptBlowfish(str2, StringDecoder.packChars(bytes1));

        // The box's left edge is cellWidth minus the label width divided by constants11[4], minus
        // constants11[39]. Its top is constants11[11] below offsetY.
        int panelX = width - font.textWidth(str1) / constants11[4] - constants11[39];
        int panelY = offsetY + constants11[11];
        BitmapFont panelFont = BitmapFont.instanceO;
        byte[] bytes3 = new byte[constants11[1]];
        bytes3[constants11[0]] = (byte) constants11[0];
        bytes3[constants11[2]] = (byte) constants11[23];
        bytes3[constants11[4]] = (byte) constants11[0];
        bytes3[constants11[5]] = (byte) constants11[41];
        bytes3[constants11[7]] = (byte) constants11[0];
        bytes3[constants11[8]] = (byte) constants11[75];
        bytes3[constants11[10]] = (byte) constants11[0];
        bytes3[constants11[11]] = (byte) constants11[77];
        bytes3[constants11[13]] = (byte) constants11[0];
        bytes3[constants11[14]] = (byte) constants11[84];
        bytes3[constants11[16]] = (byte) constants11[0];
        bytes3[constants11[17]] = (byte) constants11[12];
        bytes3[constants11[19]] = (byte) constants11[0];
        bytes3[constants11[20]] = (byte) constants11[75];
        bytes3[constants11[21]] = (byte) constants11[0];
        bytes3[constants11[22]] = (byte) constants11[6];
        String str6 = StringDecoder.packChars(bytes3);

        byte[] bytes6 = new byte[constants11[24]];
        bytes6[constants11[0]] = (byte) constants11[0];
        bytes6[constants11[2]] = (byte) constants11[91];
        bytes6[constants11[4]] = (byte) constants11[0];
        bytes6[constants11[5]] = (byte) constants11[6];
        bytes6[constants11[7]] = (byte) constants11[0];
        bytes6[constants11[8]] = (byte) constants11[93];
        bytes6[constants11[10]] = (byte) constants11[0];
        bytes6[constants11[11]] = (byte) constants11[26];
        bytes6[constants11[13]] = (byte) constants11[0];
        bytes6[constants11[14]] = (byte) constants11[85];
        bytes6[constants11[16]] = (byte) constants11[0];
        bytes6[constants11[17]] = (byte) constants11[55];
        bytes6[constants11[19]] = (byte) constants11[0];
        bytes6[constants11[20]] = (byte) constants11[87];
        bytes6[constants11[21]] = (byte) constants11[0];
        bytes6[constants11[22]] = (byte) constants11[94];
        bytes6[constants11[1]] = (byte) constants11[0];
        bytes6[constants11[31]] = (byte) constants11[23];
        bytes6[constants11[33]] = (byte) constants11[0];
        bytes6[constants11[34]] = (byte) constants11[95];
        bytes6[constants11[36]] = (byte) constants11[0];
        bytes6[constants11[37]] = (byte) constants11[93];
        bytes6[constants11[39]] = (byte) constants11[0];
        bytes6[constants11[40]] = (byte) constants11[29];
        bytes6[constants11[42]] = (byte) constants11[0];
        bytes6[constants11[43]] = (byte) constants11[68];
        bytes6[constants11[45]] = (byte) constants11[0];
        bytes6[constants11[46]] = (byte) constants11[6];
        bytes6[constants11[47]] = (byte) constants11[0];
        bytes6[constants11[48]] = (byte) constants11[35];
        bytes6[constants11[50]] = (byte) constants11[0];
        bytes6[constants11[51]] = (byte) constants11[83];
        bytes6[constants11[53]] = (byte) constants11[0];
        bytes6[constants11[54]] = (byte) constants11[89];
        bytes6[constants11[56]] = (byte) constants11[0];
        bytes6[constants11[57]] = (byte) constants11[3];
        bytes6[constants11[59]] = (byte) constants11[0];
        bytes6[constants11[60]] = (byte) constants11[80];
        bytes6[constants11[61]] = (byte) constants11[0];
        bytes6[constants11[62]] = (byte) constants11[29];
        bytes6[constants11[64]] = (byte) constants11[0];
        bytes6[constants11[65]] = (byte) constants11[96];
        bytes6[constants11[67]] = (byte) constants11[0];
        bytes6[constants11[68]] = (byte) constants11[58];
        bytes6[constants11[70]] = (byte) constants11[0];
        bytes6[constants11[71]] = (byte) constants11[72];
        bytes6[constants11[73]] = (byte) constants11[0];
        bytes6[constants11[74]] = (byte) constants11[72];
        String str5 = StringDecoder.decryptBlowfish(str6, StringDecoder.packChars(bytes6));

        // The box is the label width plus constants11[64] wide and a fixed constants11[42] high,
        // so its height does not depend on the font.
        int panelWidth = panelFont.textWidth(str5) + constants11[64];
        int panelHeight = constants11[42];
        // Both corner arcs use constants11[10], the same values the outline uses later.
        graphics.fillRoundRect(panelX, panelY, panelWidth, panelHeight, constants11[10], constants11[10]);
        // The outline pass recomputes the same label and geometry, so drawRoundRect traces exactly
        // the edge of the filled box.
        graphics.setColor(PanelRenderer.highlightColor);
        int width2 = GameCanvas.cellWidth;
        BitmapFont font2 = BitmapFont.instanceO;
        byte[] bytes5 = new byte[constants11[1]];
        bytes5[constants11[0]] = (byte) constants11[0];
        bytes5[constants11[2]] = (byte) constants11[23];
        bytes5[constants11[4]] = (byte) constants11[0];
        bytes5[constants11[5]] = (byte) constants11[41];
        bytes5[constants11[7]] = (byte) constants11[0];
        bytes5[constants11[8]] = (byte) constants11[75];
        bytes5[constants11[10]] = (byte) constants11[0];
        bytes5[constants11[11]] = (byte) constants11[77];
        bytes5[constants11[13]] = (byte) constants11[0];
        bytes5[constants11[14]] = (byte) constants11[84];
        bytes5[constants11[16]] = (byte) constants11[0];
        bytes5[constants11[17]] = (byte) constants11[12];
        bytes5[constants11[19]] = (byte) constants11[0];
        bytes5[constants11[20]] = (byte) constants11[75];
        bytes5[constants11[21]] = (byte) constants11[0];
        bytes5[constants11[22]] = (byte) constants11[6];
        String str4 = StringDecoder.packChars(bytes5);

        byte[] bytes4 = new byte[constants11[24]];
        bytes4[constants11[0]] = (byte) constants11[0];
        bytes4[constants11[2]] = (byte) constants11[91];
        bytes4[constants11[4]] = (byte) constants11[0];
        bytes4[constants11[5]] = (byte) constants11[6];
        bytes4[constants11[7]] = (byte) constants11[0];
        bytes4[constants11[8]] = (byte) constants11[93];
        bytes4[constants11[10]] = (byte) constants11[0];
        bytes4[constants11[11]] = (byte) constants11[26];
        bytes4[constants11[13]] = (byte) constants11[0];
        bytes4[constants11[14]] = (byte) constants11[85];
        bytes4[constants11[16]] = (byte) constants11[0];
        bytes4[constants11[17]] = (byte) constants11[55];
        bytes4[constants11[19]] = (byte) constants11[0];
        bytes4[constants11[20]] = (byte) constants11[87];
        bytes4[constants11[21]] = (byte) constants11[0];
        bytes4[constants11[22]] = (byte) constants11[94];
        bytes4[constants11[1]] = (byte) constants11[0];
        bytes4[constants11[31]] = (byte) constants11[23];
        bytes4[constants11[33]] = (byte) constants11[0];
        bytes4[constants11[34]] = (byte) constants11[95];
        bytes4[constants11[36]] = (byte) constants11[0];
        bytes4[constants11[37]] = (byte) constants11[93];
        bytes4[constants11[39]] = (byte) constants11[0];
        bytes4[constants11[40]] = (byte) constants11[29];
        bytes4[constants11[42]] = (byte) constants11[0];
        bytes4[constants11[43]] = (byte) constants11[68];
        bytes4[constants11[45]] = (byte) constants11[0];
        bytes4[constants11[46]] = (byte) constants11[6];
        bytes4[constants11[47]] = (byte) constants11[0];
        bytes4[constants11[48]] = (byte) constants11[35];
        bytes4[constants11[50]] = (byte) constants11[0];
        bytes4[constants11[51]] = (byte) constants11[83];
        bytes4[constants11[53]] = (byte) constants11[0];
        bytes4[constants11[54]] = (byte) constants11[89];
        bytes4[constants11[56]] = (byte) constants11[0];
        bytes4[constants11[57]] = (byte) constants11[3];
        bytes4[constants11[59]] = (byte) constants11[0];
        bytes4[constants11[60]] = (byte) constants11[80];
        bytes4[constants11[61]] = (byte) constants11[0];
        bytes4[constants11[62]] = (byte) constants11[29];
        bytes4[constants11[64]] = (byte) constants11[0];
        bytes4[constants11[65]] = (byte) constants11[96];
        bytes4[constants11[67]] = (byte) constants11[0];
        bytes4[constants11[68]] = (byte) constants11[58];
        bytes4[constants11[70]] = (byte) constants11[0];
        bytes4[constants11[71]] = (byte) constants11[72];
        bytes4[constants11[73]] = (byte) constants11[0];
        bytes4[constants11[74]] = (byte) constants11[72];
        String str3 = StringDecoder.decryptBlowfish(str4, StringDecoder.packChars(bytes4));

        // These values equal panelX and panelY above, because every input matches.
        int width1 = width2 - font2.textWidth(str3) / constants11[4] - constants11[39];
        int y = offsetY + constants11[11];
        BitmapFont font3 = BitmapFont.instanceO;
        byte[] bytes7 = new byte[constants11[1]];
        bytes7[constants11[0]] = (byte) constants11[0];
        bytes7[constants11[2]] = (byte) constants11[23];
        bytes7[constants11[4]] = (byte) constants11[0];
        bytes7[constants11[5]] = (byte) constants11[41];
        bytes7[constants11[7]] = (byte) constants11[0];
        bytes7[constants11[8]] = (byte) constants11[75];
        bytes7[constants11[10]] = (byte) constants11[0];
        bytes7[constants11[11]] = (byte) constants11[77];
        bytes7[constants11[13]] = (byte) constants11[0];
        bytes7[constants11[14]] = (byte) constants11[84];
        bytes7[constants11[16]] = (byte) constants11[0];
        bytes7[constants11[17]] = (byte) constants11[12];
        bytes7[constants11[19]] = (byte) constants11[0];
        bytes7[constants11[20]] = (byte) constants11[75];
        bytes7[constants11[21]] = (byte) constants11[0];
        bytes7[constants11[22]] = (byte) constants11[6];
        String str8 = StringDecoder.packChars(bytes7);

        byte[] bytes8 = new byte[constants11[24]];
        bytes8[constants11[0]] = (byte) constants11[0];
        bytes8[constants11[2]] = (byte) constants11[91];
        bytes8[constants11[4]] = (byte) constants11[0];
        bytes8[constants11[5]] = (byte) constants11[6];
        bytes8[constants11[7]] = (byte) constants11[0];
        bytes8[constants11[8]] = (byte) constants11[93];
        bytes8[constants11[10]] = (byte) constants11[0];
        bytes8[constants11[11]] = (byte) constants11[26];
        bytes8[constants11[13]] = (byte) constants11[0];
        bytes8[constants11[14]] = (byte) constants11[85];
        bytes8[constants11[16]] = (byte) constants11[0];
        bytes8[constants11[17]] = (byte) constants11[55];
        bytes8[constants11[19]] = (byte) constants11[0];
        bytes8[constants11[20]] = (byte) constants11[87];
        bytes8[constants11[21]] = (byte) constants11[0];
        bytes8[constants11[22]] = (byte) constants11[94];
        bytes8[constants11[1]] = (byte) constants11[0];
        bytes8[constants11[31]] = (byte) constants11[23];
        bytes8[constants11[33]] = (byte) constants11[0];
        bytes8[constants11[34]] = (byte) constants11[95];
        bytes8[constants11[36]] = (byte) constants11[0];
        bytes8[constants11[37]] = (byte) constants11[93];
        bytes8[constants11[39]] = (byte) constants11[0];
        bytes8[constants11[40]] = (byte) constants11[29];
        bytes8[constants11[42]] = (byte) constants11[0];
        bytes8[constants11[43]] = (byte) constants11[68];
        bytes8[constants11[45]] = (byte) constants11[0];
        bytes8[constants11[46]] = (byte) constants11[6];
        bytes8[constants11[47]] = (byte) constants11[0];
        bytes8[constants11[48]] = (byte) constants11[35];
        bytes8[constants11[50]] = (byte) constants11[0];
        bytes8[constants11[51]] = (byte) constants11[83];
        bytes8[constants11[53]] = (byte) constants11[0];
        bytes8[constants11[54]] = (byte) constants11[89];
        bytes8[constants11[56]] = (byte) constants11[0];
        bytes8[constants11[57]] = (byte) constants11[3];
        bytes8[constants11[59]] = (byte) constants11[0];
        bytes8[constants11[60]] = (byte) constants11[80];
        bytes8[constants11[61]] = (byte) constants11[0];
        bytes8[constants11[62]] = (byte) constants11[29];
        bytes8[constants11[64]] = (byte) constants11[0];
        bytes8[constants11[65]] = (byte) constants11[96];
        bytes8[constants11[67]] = (byte) constants11[0];
        bytes8[constants11[68]] = (byte) constants11[58];
        bytes8[constants11[70]] = (byte) constants11[0];
        bytes8[constants11[71]] = (byte) constants11[72];
        bytes8[constants11[73]] = (byte) constants11[0];
        bytes8[constants11[74]] = (byte) constants11[72];
        String str7 = StringDecoder.decryptBlowfish(str8, StringDecoder.packChars(bytes8));

        int width3 = font3.textWidth(str7) + constants11[64];
        int height = constants11[42];
        graphics.drawRoundRect(width1, y, width3, height, constants11[10], constants11[10]);
        // Only the typed prefix is drawn, at x = cellWidth and constants11[19] below offsetY, with
        // anchor constants11[4]. It grows as reset appends characters and is drawn after the box,
        // so it lies on top of the box where they overlap.
        BitmapFont.instanceO.drawText(graphics, typed, GameCanvas.cellWidth, offsetY + constants11[19], constants11[4]);
        // BaseScreen paints after this screen's content, so its output lies on top.
        super.paint(graphics);
        // Side items are skipped while GameCanvas.activeDialog is set. reset clears that field
        // when the slide ends while timer is zero.
        if (isNull5(GameCanvas.activeDialog)) {
            PanelRenderer.drawItems(graphics, leftPart, rightPart, topPart);
        }
    }

    /**
     * Advances the screen by one step per call. It types at most one character, moves the
     * background down, checks whether the slide has ended, advances World.scrollX and then calls
     * BaseScreen's reset. If text is still null because enter has not run, text.length() throws
     * NullPointerException.
     */
    @Override
    public final void reset() {
        // A result of 0 or more from compareLong(elapsed, 100) means at least 100 ms have passed
        // since the last character. With lastTypeTime at 5000, a call at 5099 gives -1 and types
        // nothing, while a call at 5100 gives 0 and appends a character. Only one character is
        // added per call, so typing runs slower than one per 100 ms when calls are spaced further
        // apart.
        if (isLess(charIndex, text.length()) && isNonNegative(compareLong(System.currentTimeMillis() - lastTypeTime, 100L))) {
            typed = typed + text.charAt(charIndex);
            // charIndex advances by constants11[2] and is compared against text.length(), so
            // typing stops at the end of the message and typed then holds every character taken so
            // far.
            charIndex += constants11[2];
            // The timestamp is taken after appending, so the 100 ms gap runs from when a character
            // was actually added, not from when it became due.
            lastTypeTime = System.currentTimeMillis();
        }
        // The slide advances by constants11[4] per call whether or not a character was typed, so
        // its speed depends on how often reset is called, not on elapsed time.
        scrollY += constants11[4];
        // The stop point is offsetY - constants11[97]. Once it is reached, scrollY is held there,
        // so this branch runs again on every later call.
        if (isAtLeast(scrollY, offsetY - constants11[97])) {
            scrollY = offsetY - constants11[97];
            // While timer is zero, this block clears the dialog, loads tables, deletes all
            // records, rebuilds the screens and enters the status bar, in that order.
            if (isZero8(compareLong(timer, 0L))) {
                GameCanvas.activeDialog = null;
                AppLoader.loadTables();
                RecordVault.deleteAllRecords();
                GameCanvas.initScreens();
                GameCanvas.statusBar.enter();
            }
        }
        // The horizontal world scroll moves by constants11[2] per call. It wraps back to
        // constants11[15], the value enter starts it at, once it passes screenWidth *
        // constants11[5] + constants11[15]. The test is strictly greater, so the bound itself is
        // reached before the wrap.
        World.scrollX += constants11[2];
        if (isGreater(World.scrollX, GameCanvas.screenWidth * constants11[5] + constants11[15])) {
            World.scrollX = constants11[15];
        }
        // BaseScreen's reset runs last, after this screen's fields have been updated for the step.
        super.reset();
    }

    /**
     * Allocates a new 98-entry table and computes each entry from fixed integer expressions.
     * String lengths, shifts and XORs all produce constant results, so the table holds the same
     * numbers on every call. getInstance, decodeField, enter, paint and reset throw
     * NullPointerException if they run before this method has filled the table.
     */
    private static void initConstants() {
        constants11 = new int[98];
        constants11[0] = (0x46 ^ 0x6d) & ~(0x2f ^ 4);
        constants11[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants11[2] = " ".length();
        constants11[3] = ((0x67 ^ 0x50) << " ".length() ^ (0x38 ^ 0x5b)) << (" ".length() << " ".length());
        constants11[4] = " ".length() << " ".length();
        constants11[5] = "   ".length();
        constants11[6] = 0x24 ^ 0x45;
        constants11[7] = " ".length() << (" ".length() << " ".length());
        constants11[8] = 0x25 ^ 0x20;
        constants11[9] = (70 + 49 - 77 + 145 ^ (0x13 ^ 2) << "   ".length()) << " ".length();
        constants11[10] = "   ".length() << " ".length();
        constants11[11] = 0x82 ^ 0x85;
        constants11[12] = (0x4b ^ 2 ^ (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants11[13] = " ".length() << "   ".length();
        constants11[14] = (8 ^ 0x37) << " ".length() ^ (0x1b ^ 0x6c);
        constants11[15] = ((0xd7 ^ 0x82) << " ".length() ^ 81 + 113 - 23 + 8) << (" ".length() << " ".length());
        constants11[16] = (0xc3 ^ 0xc6) << " ".length();
        constants11[17] = 0x8f ^ 0x84;
        constants11[18] = (0x1c ^ 7) << " ".length();
        constants11[19] = "   ".length() << (" ".length() << " ".length());
        constants11[20] = 0x1c ^ 0x11;
        constants11[21] = (0x6d ^ 0x6a) << " ".length();
        constants11[22] = 11 + 128 - 125 + 115 ^ (0x53 ^ 0x14) << " ".length();
        constants11[23] = "   ".length() << (" ".length() << " ".length()) ^ (0xc ^ 0x63);
        constants11[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants11[25] = 0x46 ^ 0x77 ^ (0x55 ^ 0x78) << " ".length();
        constants11[26] = 0x56 ^ 0x39;
        constants11[27] = (0x16 ^ 0x23) << " ".length() ^ (0x2f ^ 0x30);
        constants11[28] = (0xea ^ 0xc3) << " ".length();
        constants11[29] = 0x3a ^ 0x79;
        constants11[30] = (" ".length() << (0x24 ^ 0x21) ^ (5 ^ 0x38)) << (" ".length() << " ".length());
        constants11[31] = 0xfc ^ 0xbb ^ (0x95 ^ 0xbe) << " ".length();
        constants11[32] = (0x4a ^ 0x51) << (" ".length() << " ".length());
        constants11[33] = ((0x38 ^ 0x69) << " ".length() ^ 157 + 66 - 115 + 63) << " ".length();
        constants11[34] = 0x2f ^ 0x3c;
        constants11[35] = "   ".length() << " ".length() ^ (0x68 ^ 0x3f);
        constants11[36] = ((0x32 ^ 0x19) << (" ".length() << " ".length()) ^ 60 + 94 - 19 + 34) << (" ".length() << " ".length());
        constants11[37] = 0x24 ^ 0x31;
        constants11[38] = ((0x8e ^ 0xa9) << " ".length() ^ (0x60 ^ 9)) << " ".length();
        constants11[39] = (0xc9 ^ 0xc2) << " ".length();
        constants11[40] = 0xb1 ^ 0xa6;
        constants11[41] = 0x8f ^ 0xb8;
        constants11[42] = "   ".length() << "   ".length();
        constants11[43] = (0x4d ^ 0x60) << (" ".length() << " ".length()) ^ 95 + 93 - 65 + 50;
        constants11[44] = 0x9e ^ 0x85 ^ (0x75 ^ 0x78) << "   ".length();
        constants11[45] = (0x99 ^ 0xb2 ^ (7 ^ 0x14) << " ".length()) << " ".length();
        constants11[46] = 0xe ^ 0x23 ^ (0x62 ^ 0x79) << " ".length();
        constants11[47] = (0x64 ^ 0x55 ^ (0xda ^ 0xc1) << " ".length()) << (" ".length() << " ".length());
        constants11[48] = 71 + 86 - 76 + 54 ^ (0xcd ^ 0x80) << " ".length();
        constants11[49] = (139 + 54 - 146 + 124 ^ (0x32 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
        constants11[50] = ((0x82 ^ 0x8f) << "   ".length() ^ (0x73 ^ 0x14)) << " ".length();
        constants11[51] = (0x46 ^ 0x53) << " ".length() ^ (0x51 ^ 0x64);
        constants11[52] = (0x10 ^ 3) << (" ".length() << " ".length());
        constants11[53] = " ".length() << (0x3b ^ 0x3e);
        constants11[54] = 0xad ^ 0x8c;
        constants11[55] = ((0x6c ^ 0x59) << " ".length() ^ (0x47 ^ 0x14)) << " ".length();
        constants11[56] = (12 + 14 - -141 + 12 ^ (0x18 ^ 0x49) << " ".length()) << " ".length();
        constants11[57] = 0xe2 ^ 0xc1;
        constants11[58] = (0x15 ^ 8) << " ".length() ^ (0x55 ^ 8);
        constants11[59] = (0x9c ^ 0xab ^ (0x69 ^ 0x76) << " ".length()) << (" ".length() << " ".length());
        constants11[60] = 0x7c ^ 0x59;
        constants11[61] = (0xc1 ^ 0xba ^ (0x69 ^ 0x64) << "   ".length()) << " ".length();
        constants11[62] = (0xa ^ 0xd) << " ".length() ^ (0xb3 ^ 0x9a);
        constants11[63] = 0xe5 ^ 0xb6;
        constants11[64] = ((0x19 ^ 0xe) << (" ".length() << " ".length()) ^ (0x21 ^ 0x78)) << "   ".length();
        constants11[65] = 127 + 49 - 70 + 35 ^ (0x3d ^ 0x14) << (" ".length() << " ".length());
        constants11[66] = 0x57 ^ 0x6e;
        constants11[67] = (0x13 ^ 6) << " ".length();
        constants11[68] = 0x2d ^ 0x1a ^ (0xc5 ^ 0xc2) << (" ".length() << " ".length());
        constants11[69] = (0x9f ^ 0x9a) << (" ".length() << (" ".length() << " ".length())) ^ (0xb2 ^ 0x95);
        constants11[70] = (134 + 143 - 132 + 2 ^ (0xb6 ^ 0xa5) << "   ".length()) << (" ".length() << " ".length());
        constants11[71] = 34 + 36 - 43 + 110 ^ (0x5f ^ 0x76) << (" ".length() << " ".length());
        constants11[72] = 0x24 ^ 0x19;
        constants11[73] = (0x4b ^ 0x5c) << " ".length();
        constants11[74] = 6 ^ 0x29;
        constants11[75] = (0xc4 ^ 0xc3) << "   ".length();
        constants11[76] = (0x60 ^ 0x47) << " ".length() ^ (0x64 ^ 0x1f);
        constants11[77] = 0xbd ^ 0x98 ^ (0x29 ^ 0x2c) << (" ".length() << " ".length());
        constants11[78] = (0xc9 ^ 0xc6) << "   ".length();
        constants11[79] = (0xab ^ 0xb8) << " ".length() ^ (0x54 ^ 0x3d);
        constants11[80] = (0x8f ^ 0xb2) << " ".length() ^ "   ".length();
        constants11[81] = (0xb2 ^ 0xbd ^ (0x5a ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants11[82] = (0x4c ^ 0x2f) << " ".length() ^ 76 + 5 - 30 + 84;
        constants11[83] = 0x65 ^ 0x28;
        constants11[84] = 0x8d ^ 0xbe;
        constants11[85] = (0x2e ^ 0x2b) << (" ".length() << (" ".length() << " ".length()));
        constants11[86] = ((0x76 ^ 0x7f) << "   ".length() & ~((0x84 ^ 0x8d) << "   ".length()) ^ (0x7a ^ 0x4f)) << " ".length();
        constants11[87] = (0x6c ^ 7 ^ (0x87 ^ 0xb4) << " ".length()) << "   ".length();
        constants11[88] = 0x2b ^ 0x72;
        constants11[89] = 0xf2 ^ 0x9f;
        constants11[90] = (0xe1 ^ 0x8e ^ (0xb5 ^ 0x90) << " ".length()) << " ".length();
        constants11[91] = (0x26 ^ 0x2f ^ (0x32 ^ 0x2d) << " ".length()) << " ".length();
        constants11[92] = ((0x80 ^ 0x9f) << " ".length() ^ (0x2a ^ 0x13)) << (" ".length() << (" ".length() << " ".length()));
        constants11[93] = 0x15 ^ 0x50;
        constants11[94] = (0x69 ^ 0x60) << "   ".length();
        constants11[95] = (0xb0 ^ 0x8b) << " ".length();
        constants11[96] = (0x80 ^ 0xbd) << (" ".length() << " ".length()) ^ 63 + 96 - 41 + 43;
        constants11[97] = ((0xbd ^ 0xac) << "   ".length() ^ 18 + 16 - -56 + 45) << (" ".length() << " ".length());
    }

    /**
     * Each small helper returns the plain result of the single operator it wraps, so a call site
     * behaves exactly like that operator.
     */
    private static boolean isEqual(int value, int target) {
        return value == target;
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isLess(int value, int max) {
        return value < max;
    }

    private static boolean isGreater(int value, int min) {
        return value > min;
    }

    private static boolean isNotNull10(Object obj) {
        return obj != null;
    }

    private static boolean isNull5(Object obj) {
        return obj == null;
    }

    private static boolean isZero8(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNotEqual(int value, int target) {
        return value != target;
    }

    /**
     * Returns -1, 0 or 1 when a is less than, equal to or greater than b. Callers test the result
     * against zero. In reset, for example, a result of 0 or 1 for (elapsed, 100) means enough time
     * has passed.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Releases all static state: the shared instance, the background image, the text, the timer
     * and the constants table. MenuScreen.logo is left as it is. After this call, getInstance
     * creates a new instance and enter decodes text again, but constants11 is null. cinitclone
     * must therefore run before getInstance, enter, paint or reset, or they throw
     * NullPointerException.
     */
    public static void clears() {
        instance = null;
        background = null;
        text = null;
        // Setting timer to zero means the rebuild sequence in reset runs again the next time the
        // slide reaches its stop point.
        timer = 0L;
        constants11 = null;
    }
}
