/*
 * Runs an animated intro screen: on activation it sets up the game stage, a random seed and a
 * centred panel, and it builds the intro text once. Each tick, onReset adds one character of that
 * text at most every 100 ms and moves the logo down until it reaches a stop row. Once the logo is
 * at rest and timer is zero, control passes to the game controller. render draws the scene, the
 * logo, the panel, a rounded label box and the text typed so far. Nearly every number is read from
 * a static table that initConstants fills when the class loads and that clears() drops.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Hooks into Character's lifecycle by overriding activate, render and onReset, and calls each
 * super version after its own work.
 */
public class SplashScreen extends Character {

    /**
     * Built once in activate and shared by every instance because it is static; onReset reads it
     * one character at a time, and both cinitclone and clears null it so the next activate builds
     * it again.
     */
    private static String fullText;
    /**
     * Grows by one character per reveal step in onReset and is what render draws inside the panel.
     */
    private String shownText = "";
    /**
     * Index of the next character of fullText to reveal; it advances by constants[2] on each step
     * and stops once it reaches the text length.
     */
    private int charIndex = constants[0];
    /**
     * Starts at 0, so the gap from currentTimeMillis is far above 100 ms and the first onReset
     * reveals a character at once.
     */
    private long lastCharTime = 0;
    /**
     * onReset finishes the intro only while this is 0 (compareLong returns 0); this class itself
     * only ever sets it to 0.
     */
    public static long timer;

    /**
     * Lazily created by getInstance and kept until clears() resets it.
     */
    private static SplashScreen instance;
    /**
     * Stays null if the decoded bytes are not a readable image, and render then skips drawing it.
     */
    public static Image logoImage;

    /**
     * Logo's y position; activate sets it to constants[0], and onReset raises it each tick up to
     * panelY - constants[97].
     */
    private int scrollY;
    /**
     * Holds 98 entries filled by initConstants; it is null after clears() until cinitclone runs
     * again.
     */
    private static int[] constants;
    /**
     * The four panel fields are set in activate from the current screen size and used by render
     * and by the stop row in onReset.
     */
    private int panelWidth;
    private int panelHeight;
    private int panelX;
    private int panelY;

    static {
        Static.regClass(33);
        // Static initialisation finishes before any instance exists, so the charIndex initialiser
        // and every method find the constants table already filled.
        cinitclone();
    }

    /**
     * Restores the static state that clears() wipes: it rebuilds the table, drops fullText so
     * activate builds it again, and puts timer back to 0.
     */
    public static void cinitclone() {
        initConstants();
        fullText = null;
        timer = 0L;
    }

    /**
     * Decodes both images on every call, not just on first use. logoImage and GameScreen.bgImage
     * get the same resource name and section index, so each receives its own Image decoded from
     * the same bytes.
     */
    public static SplashScreen getInstance() {
        logoImage = createImage(decodeBytes(Decoder.decryptBlowfish(
                Decoder.packChars(new byte[] { 0, (byte) constants[3], 0, (byte) constants[6], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[12], 0, (byte) constants[23]}),
                Decoder.packChars(new byte[] { 0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[9], 0, (byte) constants[30], 0, (byte) constants[32], 0, (byte) constants[35], 0, (byte) constants[38], 0, (byte) constants[41], 0, (byte) constants[44], 0, (byte) constants[38], 0, (byte) constants[49], 0, (byte) constants[52], 0, (byte) constants[55], 0, (byte) constants[58], 0, (byte) constants[29], 0, (byte) constants[63], 0, (byte) constants[66], 0, (byte) constants[69], 0, (byte) constants[72], 0, (byte) constants[72]})), constants[0]));
        GameScreen.bgImage = createImage(decodeBytes(Decoder.decryptBlowfish(
                Decoder.packChars(new byte[] { 0, (byte) constants[3], 0, (byte) constants[6], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[12], 0, (byte) constants[23]}),
                Decoder.packChars(new byte[] { 0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[9], 0, (byte) constants[30], 0, (byte) constants[32], 0, (byte) constants[35], 0, (byte) constants[38], 0, (byte) constants[41], 0, (byte) constants[44], 0, (byte) constants[38], 0, (byte) constants[49], 0, (byte) constants[52], 0, (byte) constants[55], 0, (byte) constants[58], 0, (byte) constants[29], 0, (byte) constants[63], 0, (byte) constants[66], 0, (byte) constants[69], 0, (byte) constants[72], 0, (byte) constants[72]})), constants[0]));
        // Creates the single instance only on the first call; later calls return the same object.
        if (isNull(instance))
            instance = new SplashScreen();
        return instance;
    }

    // Reads a resource, takes one of its sections and parses the separated byte values in it.
    private static byte[] decodeBytes(String text, int index) {
        // The text that Decoder returns is used as the resource name passed to
        // GameMidlet.readResourceText.
        String decodedKey = GameMidlet.readResourceText(text);
        // Splits the whole resource text on a decoded separator and keeps only the section at
        // index; an index past the last section throws ArrayIndexOutOfBoundsException here.
        decodedKey = decodedKey.split(Decoder.decryptBlowfish(
                Decoder.packChars(new byte[] { 0, (byte) constants[15], 0, (byte) constants[75], 0, (byte) constants[76], 0, (byte) constants[66], 0, (byte) constants[77], 0, (byte) constants[23], 0, (byte) constants[9], 0, (byte) constants[18]}),
                Decoder.packChars(new byte[] { 0, (byte) constants[78], 0, (byte) constants[74], 0, (byte) constants[79], 0, (byte) constants[80], 0, (byte) constants[77], 0, (byte) constants[81], 0, (byte) constants[30], 0, (byte) constants[77], 0, (byte) constants[82], 0, (byte) constants[83], 0, (byte) constants[83], 0, (byte) constants[72]})
        ))[index];
        // Splits the chosen section a second time, on a different decoded separator, into one
        // string per byte value.
        String[] decodeParts = decodedKey.split(Decoder.decryptBlowfish(
                Decoder.packChars(new byte[] { 0, (byte) constants[15], 0, (byte) constants[24], 0, (byte) constants[84], 0, (byte) constants[76], 0, (byte) constants[24], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[3]}),
                Decoder.packChars(new byte[] { 0, (byte) constants[84], 0, (byte) constants[32], 0, (byte) constants[55], 0, (byte) constants[85], 0, (byte) constants[49], 0, (byte) constants[84], 0, (byte) constants[63], 0, (byte) constants[86], 0, (byte) constants[76], 0, (byte) constants[87], 0, (byte) constants[58], 0, (byte) constants[72]})
        ));
        // There is one output byte per part, so empty parts still take a slot in the result.
        byte[] result = new byte[decodeParts.length];
        for (int i = constants[0]; !isAtLeast(i, decodeParts.length); i++) {
            // Empty parts are skipped and keep their default value of 0.
            if (isZero(decodeParts[i].equals("") ? 1 : 0))
                try {
                    // Values must fit a signed byte: "-12" gives -12, but "300" or "ab" throws,
                    // the empty catch swallows it, and that slot stays 0.
                    result[i] = Byte.parseByte(decodeParts[i]);
                } catch (Exception e) {}
        }
        return result;
    }

    /**
     * Returns null instead of throwing when the bytes are not a valid image, so callers must check
     * the result before drawing it.
     */
    private static Image createImage(byte[] bytes) {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            return Image.createImage(byteArrayInputStream);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final void activate() {
        // Records the screen height at activation in Config.savedHeight.
        Config.savedHeight = GameCanvas.screenHeight;
        // Picks the next stage from the current one; the else branch uses the Cleanup.seed left
        // from the last run, because the reseed comes further down.
        if (isEqual(GameCanvas.stage, constants[4]))
            GameCanvas.setStage(constants[0]);
        else GameCanvas.setStage(Cleanup.seed);
        super.activate();
        // Drops any cached data held in Config before the intro runs.
        if (isNotNull(Config.cache))
            Config.cache = null;
        // currentTimeMillis is positive, so the seed is always between 0 and 8; a time ending in
        // 17 ms after a multiple of 9, e.g. 1000000017 % 9, gives 8.
        Cleanup.seed = (byte) (System.currentTimeMillis() % 9);
        // !isNotEqual is an equality test, so the seed is swapped for constants[7] when it equals
        // constants[8] or constants[10].
        if (!isNotEqual(Cleanup.seed, constants[8]) || isEqual(Cleanup.seed, constants[10]))
            Cleanup.seed = (byte) constants[7];
        Config.setFlag(true);
        // Starting value for the frame counter; onReset wraps it back to this same value.
        Config.frame = constants[15];
        panelWidth = constants[78];
        panelHeight = constants[61];
        // Each position is the screen size divided by constants[4] minus the panel size divided by
        // constants[4]; panelY then adds constants[39].
        panelX = GameCanvas.screenWidth / constants[4] - panelWidth / constants[4];
        panelY = GameCanvas.screenHeight / constants[4] - panelHeight / constants[4] + constants[39];
        // Sends the logo back to its start row on every activation so the slide plays again.
        scrollY = constants[0];
        // Built only when null, so reactivating reuses the same text until cinitclone or clears
        // drops it.
        if (isNull(fullText)) {
            fullText = Decoder.decryptBlowfish(
                    Decoder.packChars(new byte[] { 0, (byte) constants[75], 0, (byte) constants[15], 0, (byte) constants[6], 0, (byte) constants[76], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[15], 0, (byte) constants[84]}),
                    Decoder.packChars(new byte[] { 0, (byte) constants[24], 0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[85], 0, (byte) constants[88], 0, (byte) constants[44], 0, (byte) constants[68], 0, (byte) constants[89], 0, (byte) constants[18], 0, (byte) constants[29], 0, (byte) constants[38], 0, (byte) constants[75], 0, (byte) constants[90], 0, (byte) constants[3], 0, (byte) constants[91], 0, (byte) constants[38], 0, (byte) constants[92], 0, (byte) constants[52], 0, (byte) constants[55], 0, (byte) constants[75], 0, (byte) constants[23], 0, (byte) constants[69], 0, (byte) constants[72], 0, (byte) constants[72]})
            );
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Fills the whole screen with colour constants[0] so nothing drawn in the previous frame
        // shows through.
        g.setColor(constants[0]);
        g.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // The scene is painted before the logo and the panel, so they appear on top of it.
        GameCanvas.paintScene(g);
        // The logo is drawn at x = GameCanvas.tileCols with anchor constants[5], so its position
        // depends on that anchor as well as on x and scrollY.
        if (isNotNull(logoImage))
            g.drawImage(logoImage, GameCanvas.tileCols, scrollY, constants[5]);
        PanelRenderer.drawPanel(panelX, panelY, panelWidth, panelHeight, g);
        g.setColor(PanelRenderer.shadowColor);
        // The box's x is tileCols minus the decoded label's width divided by constants[4], minus
        // constants[39]; its width is that label width plus constants[64].
        int shadowX = GameCanvas.tileCols - BitmapFont.fifteenthInstance.stringWidth(Decoder.decryptBlowfish(
                Decoder.packChars(new byte[] { 0, (byte) constants[23], 0, (byte) constants[41], 0, (byte) constants[75], 0, (byte) constants[77], 0, (byte) constants[84], 0, (byte) constants[12], 0, (byte) constants[75], 0, (byte) constants[6]}),
                Decoder.packChars(new byte[] { 0, (byte) constants[91], 0, (byte) constants[6], 0, (byte) constants[93], 0, (byte) constants[26], 0, (byte) constants[85], 0, (byte) constants[55], 0, (byte) constants[87], 0, (byte) constants[94], 0, (byte) constants[23], 0, (byte) constants[95], 0, (byte) constants[93], 0, (byte) constants[29], 0, (byte) constants[68], 0, (byte) constants[6], 0, (byte) constants[35], 0, (byte) constants[83], 0, (byte) constants[89], 0, (byte) constants[3], 0, (byte) constants[80], 0, (byte) constants[29], 0, (byte) constants[96], 0, (byte) constants[58], 0, (byte) constants[72], 0, (byte) constants[72]})
        )) / constants[4] - constants[39];
        int shadowY = panelY + constants[11];
        // The filled box in shadowColor goes first, and the next block outlines the same rectangle
        // in darkColor so the border sits on top of the fill.
        g.fillRoundRect(shadowX,
                shadowY,
                BitmapFont.fifteenthInstance.stringWidth(Decoder.decryptBlowfish(
                        Decoder.packChars(new byte[] { 0, (byte) constants[23], 0, (byte) constants[41], 0, (byte) constants[75], 0, (byte) constants[77], 0, (byte) constants[84], 0, (byte) constants[12], 0, (byte) constants[75], 0, (byte) constants[6]}),
                        Decoder.packChars(new byte[] { 0, (byte) constants[91], 0, (byte) constants[6], 0, (byte) constants[93], 0, (byte) constants[26], 0, (byte) constants[85], 0, (byte) constants[55], 0, (byte) constants[87], 0, (byte) constants[94], 0, (byte) constants[23], 0, (byte) constants[95], 0, (byte) constants[93], 0, (byte) constants[29], 0, (byte) constants[68], 0, (byte) constants[6], 0, (byte) constants[35], 0, (byte) constants[83], 0, (byte) constants[89], 0, (byte) constants[3], 0, (byte) constants[80], 0, (byte) constants[29], 0, (byte) constants[96], 0, (byte) constants[58], 0, (byte) constants[72], 0, (byte) constants[72]})
                )) + constants[64], constants[42], constants[10], constants[10]);
        g.setColor(PanelRenderer.darkColor);
        // Repeats the same x and y calculation as above so the outline matches the fill exactly.
        shadowX = GameCanvas.tileCols - BitmapFont.fifteenthInstance.stringWidth(Decoder.decryptBlowfish(
                Decoder.packChars(new byte[] { 0, (byte) constants[23], 0, (byte) constants[41], 0, (byte) constants[75], 0, (byte) constants[77], 0, (byte) constants[84], 0, (byte) constants[12], 0, (byte) constants[75], 0, (byte) constants[6]}),
                Decoder.packChars(new byte[] { 0, (byte) constants[91], 0, (byte) constants[6], 0, (byte) constants[93], 0, (byte) constants[26], 0, (byte) constants[85], 0, (byte) constants[55], 0, (byte) constants[87], 0, (byte) constants[94], 0, (byte) constants[23], 0, (byte) constants[95], 0, (byte) constants[93], 0, (byte) constants[29], 0, (byte) constants[68], 0, (byte) constants[6], 0, (byte) constants[35], 0, (byte) constants[83], 0, (byte) constants[89], 0, (byte) constants[3], 0, (byte) constants[80], 0, (byte) constants[29], 0, (byte) constants[96], 0, (byte) constants[58], 0, (byte) constants[72], 0, (byte) constants[72]})
        )) / constants[4] - constants[39];
        shadowY = panelY + constants[11];
        g.drawRoundRect(shadowX,
                shadowY,
                BitmapFont.fifteenthInstance.stringWidth(Decoder.decryptBlowfish(
                        Decoder.packChars(new byte[] { 0, (byte) constants[23], 0, (byte) constants[41], 0, (byte) constants[75], 0, (byte) constants[77], 0, (byte) constants[84], 0, (byte) constants[12], 0, (byte) constants[75], 0, (byte) constants[6]}),
                        Decoder.packChars(new byte[] { 0, (byte) constants[91], 0, (byte) constants[6], 0, (byte) constants[93], 0, (byte) constants[26], 0, (byte) constants[85], 0, (byte) constants[55], 0, (byte) constants[87], 0, (byte) constants[94], 0, (byte) constants[23], 0, (byte) constants[95], 0, (byte) constants[93], 0, (byte) constants[29], 0, (byte) constants[68], 0, (byte) constants[6], 0, (byte) constants[35], 0, (byte) constants[83], 0, (byte) constants[89], 0, (byte) constants[3], 0, (byte) constants[80], 0, (byte) constants[29], 0, (byte) constants[96], 0, (byte) constants[58], 0, (byte) constants[72], 0, (byte) constants[72]})
                )) + constants[64], constants[42], constants[10], constants[10]);
        // Only the characters revealed so far are drawn, in BitmapFont.fifteenthInstance, at x =
        // tileCols and y = panelY + constants[19].
        BitmapFont.fifteenthInstance.drawString(g, shownText, GameCanvas.tileCols, panelY + constants[19], constants[4]);
        // Character's own rendering is drawn after the panel and text, so it sits on top of them.
        super.render(g);
        // The panel with the three sensors is drawn only when no form is active.
        if (isNull(GameCanvas.activeForm))
            PanelRenderer.drawPanel(g, leftSensor, bottomSensor, rightSensor);
    }

    @Override
    public final void onReset() {
        // Reveals at most one character per call, and only when at least 100 ms have passed since
        // the last one; if ticks are faster, the calls in between add nothing.
        if (isLess(charIndex, fullText.length()) && isNonNegative(compareLong(System.currentTimeMillis() - lastCharTime, 100L))) {
            shownText += fullText.charAt(charIndex);
            charIndex += constants[2];
            // Takes a fresh timestamp instead of adding 100 ms, so any delay in a tick pushes back
            // every later character.
            lastCharTime = System.currentTimeMillis();
        }
        // The assignment moves scrollY by constants[4] first, and the comparison then checks the
        // new value against the stop row panelY - constants[97].
        if (isAtLeast(scrollY += constants[4], panelY - constants[97])) {
            // Clamps to the stop row so an overshoot never leaves the logo past it; the handoff
            // below is tried on every tick while the logo rests there.
            scrollY = panelY - constants[97];
            if (isZero(compareLong(timer, 0L))) {
                // The order matters: clear the active form, load saved records, delete all
                // records, rebuild the screens, and only then activate the game controller.
                GameCanvas.activeForm = null;
                GameMidlet.loadRecords();
                RecordStoreUtil.deleteAllRecords();
                GameCanvas.initScreens();
                GameCanvas.gameController.activate();
            }
        }
        // Advances the frame counter by constants[2] and sends it back to constants[15] once it
        // passes screenWidth * constants[5] + constants[15].
        if (isGreater(Config.frame += constants[2], GameCanvas.screenWidth * constants[5] + constants[15]))
            Config.frame = constants[15];
        super.onReset();
    }

    /**
     * Every entry comes from fixed integer and string-length expressions, so the table holds the
     * same values on every run.
     */
    private static void initConstants() {
        constants = new int[98];
        constants[0] = (0x46 ^ 0x6d) & ~(0x2f ^ 4);
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = ((0x67 ^ 0x50) << " ".length() ^ (0x38 ^ 0x5b)) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = 0x24 ^ 0x45;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x25 ^ 0x20;
        constants[9] = (70 + 49 - 77 + 145 ^ (0x13 ^ 2) << "   ".length()) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x82 ^ 0x85;
        constants[12] = (0x4b ^ 2 ^ (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = (8 ^ 0x37) << " ".length() ^ (0x1b ^ 0x6c);
        constants[15] = ((0xd7 ^ 0x82) << " ".length() ^ 81 + 113 - 23 + 8) << (" ".length() << " ".length());
        constants[16] = (0xc3 ^ 0xc6) << " ".length();
        constants[17] = 0x8f ^ 0x84;
        constants[18] = (0x1c ^ 7) << " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x1c ^ 0x11;
        constants[21] = (0x6d ^ 0x6a) << " ".length();
        constants[22] = 11 + 128 - 125 + 115 ^ (0x53 ^ 0x14) << " ".length();
        constants[23] = "   ".length() << (" ".length() << " ".length()) ^ (0xc ^ 0x63);
        constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[25] = 0x46 ^ 0x77 ^ (0x55 ^ 0x78) << " ".length();
        constants[26] = 0x56 ^ 0x39;
        constants[27] = (0x16 ^ 0x23) << " ".length() ^ (0x2f ^ 0x30);
        constants[28] = (0xea ^ 0xc3) << " ".length();
        constants[29] = 0x3a ^ 0x79;
        constants[30] = (" ".length() << (0x24 ^ 0x21) ^ (5 ^ 0x38)) << (" ".length() << " ".length());
        constants[31] = 0xfc ^ 0xbb ^ (0x95 ^ 0xbe) << " ".length();
        constants[32] = (0x4a ^ 0x51) << (" ".length() << " ".length());
        constants[33] = ((0x38 ^ 0x69) << " ".length() ^ 157 + 66 - 115 + 63) << " ".length();
        constants[34] = 0x2f ^ 0x3c;
        constants[35] = "   ".length() << " ".length() ^ (0x68 ^ 0x3f);
        constants[36] = ((0x32 ^ 0x19) << (" ".length() << " ".length()) ^ 60 + 94 - 19 + 34) << (" ".length() << " ".length());
        constants[37] = 0x24 ^ 0x31;
        constants[38] = ((0x8e ^ 0xa9) << " ".length() ^ (0x60 ^ 9)) << " ".length();
        constants[39] = (0xc9 ^ 0xc2) << " ".length();
        constants[40] = 0xb1 ^ 0xa6;
        constants[41] = 0x8f ^ 0xb8;
        constants[42] = "   ".length() << "   ".length();
        constants[43] = (0x4d ^ 0x60) << (" ".length() << " ".length()) ^ 95 + 93 - 65 + 50;
        constants[44] = 0x9e ^ 0x85 ^ (0x75 ^ 0x78) << "   ".length();
        constants[45] = (0x99 ^ 0xb2 ^ (7 ^ 0x14) << " ".length()) << " ".length();
        constants[46] = 0xe ^ 0x23 ^ (0x62 ^ 0x79) << " ".length();
        constants[47] = (0x64 ^ 0x55 ^ (0xda ^ 0xc1) << " ".length()) << (" ".length() << " ".length());
        constants[48] = 71 + 86 - 76 + 54 ^ (0xcd ^ 0x80) << " ".length();
        constants[49] = (139 + 54 - 146 + 124 ^ (0x32 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
        constants[50] = ((0x82 ^ 0x8f) << "   ".length() ^ (0x73 ^ 0x14)) << " ".length();
        constants[51] = (0x46 ^ 0x53) << " ".length() ^ (0x51 ^ 0x64);
        constants[52] = (0x10 ^ 3) << (" ".length() << " ".length());
        constants[53] = " ".length() << (0x3b ^ 0x3e);
        constants[54] = 0xad ^ 0x8c;
        constants[55] = ((0x6c ^ 0x59) << " ".length() ^ (0x47 ^ 0x14)) << " ".length();
        constants[56] = (12 + 14 - -141 + 12 ^ (0x18 ^ 0x49) << " ".length()) << " ".length();
        constants[57] = 0xe2 ^ 0xc1;
        constants[58] = (0x15 ^ 8) << " ".length() ^ (0x55 ^ 8);
        constants[59] = (0x9c ^ 0xab ^ (0x69 ^ 0x76) << " ".length()) << (" ".length() << " ".length());
        constants[60] = 0x7c ^ 0x59;
        constants[61] = (0xc1 ^ 0xba ^ (0x69 ^ 0x64) << "   ".length()) << " ".length();
        constants[62] = (0xa ^ 0xd) << " ".length() ^ (0xb3 ^ 0x9a);
        constants[63] = 0xe5 ^ 0xb6;
        constants[64] = ((0x19 ^ 0xe) << (" ".length() << " ".length()) ^ (0x21 ^ 0x78)) << "   ".length();
        constants[65] = 127 + 49 - 70 + 35 ^ (0x3d ^ 0x14) << (" ".length() << " ".length());
        constants[66] = 0x57 ^ 0x6e;
        constants[67] = (0x13 ^ 6) << " ".length();
        constants[68] = 0x2d ^ 0x1a ^ (0xc5 ^ 0xc2) << (" ".length() << " ".length());
        constants[69] = (0x9f ^ 0x9a) << (" ".length() << (" ".length() << " ".length())) ^ (0xb2 ^ 0x95);
        constants[70] = (134 + 143 - 132 + 2 ^ (0xb6 ^ 0xa5) << "   ".length()) << (" ".length() << " ".length());
        constants[71] = 34 + 36 - 43 + 110 ^ (0x5f ^ 0x76) << (" ".length() << " ".length());
        constants[72] = 0x24 ^ 0x19;
        constants[73] = (0x4b ^ 0x5c) << " ".length();
        constants[74] = 6 ^ 0x29;
        constants[75] = (0xc4 ^ 0xc3) << "   ".length();
        constants[76] = (0x60 ^ 0x47) << " ".length() ^ (0x64 ^ 0x1f);
        constants[77] = 0xbd ^ 0x98 ^ (0x29 ^ 0x2c) << (" ".length() << " ".length());
        constants[78] = (0xc9 ^ 0xc6) << "   ".length();
        constants[79] = (0xab ^ 0xb8) << " ".length() ^ (0x54 ^ 0x3d);
        constants[80] = (0x8f ^ 0xb2) << " ".length() ^ "   ".length();
        constants[81] = (0xb2 ^ 0xbd ^ (0x5a ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants[82] = (0x4c ^ 0x2f) << " ".length() ^ 76 + 5 - 30 + 84;
        constants[83] = 0x65 ^ 0x28;
        constants[84] = 0x8d ^ 0xbe;
        constants[85] = (0x2e ^ 0x2b) << (" ".length() << (" ".length() << " ".length()));
        constants[86] = ((0x76 ^ 0x7f) << "   ".length() & ~((0x84 ^ 0x8d) << "   ".length()) ^ (0x7a ^ 0x4f)) << " ".length();
        constants[87] = (0x6c ^ 7 ^ (0x87 ^ 0xb4) << " ".length()) << "   ".length();
        constants[88] = 0x2b ^ 0x72;
        constants[89] = 0xf2 ^ 0x9f;
        constants[90] = (0xe1 ^ 0x8e ^ (0xb5 ^ 0x90) << " ".length()) << " ".length();
        constants[91] = (0x26 ^ 0x2f ^ (0x32 ^ 0x2d) << " ".length()) << " ".length();
        constants[92] = ((0x80 ^ 0x9f) << " ".length() ^ (0x2a ^ 0x13)) << (" ".length() << (" ".length() << " ".length()));
        constants[93] = 0x15 ^ 0x50;
        constants[94] = (0x69 ^ 0x60) << "   ".length();
        constants[95] = (0xb0 ^ 0x8b) << " ".length();
        constants[96] = (0x80 ^ 0xbd) << (" ".length() << " ".length()) ^ 63 + 96 - 41 + 43;
        constants[97] = ((0xbd ^ 0xac) << "   ".length() ^ 18 + 16 - -56 + 45) << (" ".length() << " ".length());
    }

    /**
     * These small predicates wrap plain comparisons, so each if statement above tests exactly what
     * the predicate's name says.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 rather than the difference; e.g. compareLong(150, 100) is 1, so
     * isNonNegative passes once 100 ms have elapsed.
     */
    private static int compareLong(long n, long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Releases every static reference, including the constants table; cinitclone rebuilds the
     * table, fullText and timer, and getInstance restores instance and logoImage.
     */
    public static void clears() {
        instance = null;
        logoImage = null;
        fullText = null;
        timer = 0L;
        constants = null;
    }

}
