/*
 * Runs an intro scene that shows a logo over the current stage, with a caption typed out inside a
 * framed box, and then hands control to the map screen. getInstance loads the logo and a menu
 * background image from decimal byte lists kept in a resource. enter picks the stage to show,
 * centres a 120 by 38 frame and chooses the stage index for the next run. render draws the stage,
 * the logo, the frame, a rounded caption box and the typed text. onUpdate reveals the caption,
 * moves the logo down, scrolls the world and, once the logo stops with idleTime at zero, resets
 * app data and enters the map screen. enter must run before onUpdate, because only enter sets the
 * caption, and clears() must be followed by cinitclone before the class is used again.
 */
package game8;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Lazily created singleton. Most of its state is static and shared, while the typewriter progress
 * belongs to the one instance.
 */
public class LogoScene extends Stage {

    /**
     * Created on the first getInstance call and set back to null by clears, so the next call
     * builds a fresh instance.
     */
    private static LogoScene instance;
    /**
     * Rebuilt on every getInstance call. It is null when the image bytes could not be decoded, and
     * render skips drawing it in that case.
     */
    public static Image logo;
    /**
     * Static, so it keeps its value across re-entries. enter fills it only while it is null, and
     * cinitclone and clears set it back to null.
     */
    private static String text = null;
    /**
     * Starts at 0 in enter and grows by 2 on each update until it is clamped at imageY - 60.
     */
    private int logoY;
    private int imageWidth;
    private int imageHeight;
    /**
     * Set in enter so that the 120-wide frame is centred horizontally: screenWidth/2 -
     * imageWidth/2.
     */
    private int imageX;
    /**
     * Centred vertically and then shifted down 22 pixels. With a 320-high screen: 160 - 19 + 22 =
     * 163.
     */
    private int imageY;
    /**
     * Holds the caption prefix shown so far. Neither this field nor charIndex is reset in enter,
     * so re-entering the same instance keeps the text already revealed.
     */
    private String typed = "";
    /**
     * Indexes constants61 during construction, so the table must already be filled. The static
     * initializer does this, but after clears() only a new call to cinitclone does.
     */
    private int charIndex = constants61[0];
    /**
     * Time of the last revealed character, compared in onUpdate against a 100 ms gap. A value of 0
     * lets the first character appear on the first update.
     */
    private long lastCharTime = 0;
    /**
     * Gates the hand-off to the map screen in onUpdate, which happens only while this is 0. This
     * class only ever writes 0 to it.
     */
    public static long idleTime = 0;

    /**
     * Reloads both images on every call, even when the instance already exists, and only then
     * creates the instance if it is missing.
     */
    public static LogoScene getInstance() {
        // Builds the logo from chunk 0 of a resource whose name comes from StringDecoder.
        // createImage gives null if the bytes are not a valid image.
        logo = createImage(parseBytes(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[3], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[9],
                (byte) constants61[0], (byte) constants61[12], (byte) constants61[0], (byte) constants61[15], (byte) constants61[0], (byte) constants61[18],
                (byte) constants61[0], (byte) constants61[12], (byte) constants61[0], (byte) constants61[23]
        }), StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[25], (byte) constants61[0], (byte) constants61[26],
                (byte) constants61[0], (byte) constants61[27], (byte) constants61[0], (byte) constants61[28],
                (byte) constants61[0], (byte) constants61[29], (byte) constants61[0], (byte) constants61[26],
                (byte) constants61[0], (byte) constants61[9], (byte) constants61[0], (byte) constants61[30],
                (byte) constants61[0], (byte) constants61[32], (byte) constants61[0], (byte) constants61[35],
                (byte) constants61[0], (byte) constants61[38], (byte) constants61[0], (byte) constants61[41],
                (byte) constants61[0], (byte) constants61[44], (byte) constants61[0], (byte) constants61[38],
                (byte) constants61[0], (byte) constants61[49], (byte) constants61[0], (byte) constants61[52],
                (byte) constants61[0], (byte) constants61[55], (byte) constants61[0], (byte) constants61[58],
                (byte) constants61[0], (byte) constants61[29], (byte) constants61[0], (byte) constants61[63],
                (byte) constants61[0], (byte) constants61[66], (byte) constants61[0], (byte) constants61[69],
                (byte) constants61[0], (byte) constants61[72], (byte) constants61[0], (byte) constants61[72]
        })), constants61[0]));
        // Uses the same byte arrays, and so the same resource name and chunk index 0, as the logo.
        // It assigns the result to a static field owned by MenuScreen2.
        MenuScreen2.backgroundImage = createImage(parseBytes(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[3], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[9],
                (byte) constants61[0], (byte) constants61[12], (byte) constants61[0], (byte) constants61[15], (byte) constants61[0], (byte) constants61[18],
                (byte) constants61[0], (byte) constants61[12], (byte) constants61[0], (byte) constants61[23]
        }), StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[25], (byte) constants61[0], (byte) constants61[26],
                (byte) constants61[0], (byte) constants61[27], (byte) constants61[0], (byte) constants61[28],
                (byte) constants61[0], (byte) constants61[29], (byte) constants61[0], (byte) constants61[26],
                (byte) constants61[0], (byte) constants61[9], (byte) constants61[0], (byte) constants61[30],
                (byte) constants61[0], (byte) constants61[32], (byte) constants61[0], (byte) constants61[35],
                (byte) constants61[0], (byte) constants61[38], (byte) constants61[0], (byte) constants61[41],
                (byte) constants61[0], (byte) constants61[44], (byte) constants61[0], (byte) constants61[38],
                (byte) constants61[0], (byte) constants61[49], (byte) constants61[0], (byte) constants61[52],
                (byte) constants61[0], (byte) constants61[55], (byte) constants61[0], (byte) constants61[58],
                (byte) constants61[0], (byte) constants61[29], (byte) constants61[0], (byte) constants61[63],
                (byte) constants61[0], (byte) constants61[66], (byte) constants61[0], (byte) constants61[69],
                (byte) constants61[0], (byte) constants61[72], (byte) constants61[0], (byte) constants61[72]
        })), constants61[0]));
        // Checked only after both image loads, so a failed load leaves logo or the background null
        // but still returns an instance.
        if (instance == null) {
            instance = new LogoScene();
        }
        return instance;
    }

    // Picks chunk idx of the resource text and parses it as a list of decimal byte values.
    private static byte[] parseBytes(String resName, int idx) {
        // Reads the whole resource text again on every call, and each image load makes its own
        // call.
        String data = AppState.loadResourceString(resName);
        // Splits the text into chunks on a delimiter produced by StringDecoder. idx must be lower
        // than the chunk count, otherwise the array access throws ArrayIndexOutOfBoundsException.
        String piece = data.split(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[15], (byte) constants61[0], (byte) constants61[75],
                (byte) constants61[0], (byte) constants61[76], (byte) constants61[0], (byte) constants61[66],
                (byte) constants61[0], (byte) constants61[77], (byte) constants61[0], (byte) constants61[23],
                (byte) constants61[0], (byte) constants61[9], (byte) constants61[0], (byte) constants61[18]
        }), StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[78], (byte) constants61[0], (byte) constants61[74],
                (byte) constants61[0], (byte) constants61[79], (byte) constants61[0], (byte) constants61[80],
                (byte) constants61[0], (byte) constants61[77], (byte) constants61[0], (byte) constants61[81],
                (byte) constants61[0], (byte) constants61[30], (byte) constants61[0], (byte) constants61[77],
                (byte) constants61[0], (byte) constants61[82], (byte) constants61[0], (byte) constants61[83],
                (byte) constants61[0], (byte) constants61[83], (byte) constants61[0], (byte) constants61[72]
        })))[idx];
        // Splits the chosen chunk into tokens on a second delimiter. Each token should hold one
        // signed decimal byte.
        String[] hexStr = piece.split(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[15], (byte) constants61[0], (byte) constants61[24],
                (byte) constants61[0], (byte) constants61[84], (byte) constants61[0], (byte) constants61[76],
                (byte) constants61[0], (byte) constants61[24], (byte) constants61[0], (byte) constants61[12],
                (byte) constants61[0], (byte) constants61[23], (byte) constants61[0], (byte) constants61[3]
        }), StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[84], (byte) constants61[0], (byte) constants61[32],
                (byte) constants61[0], (byte) constants61[55], (byte) constants61[0], (byte) constants61[85],
                (byte) constants61[0], (byte) constants61[49], (byte) constants61[0], (byte) constants61[84],
                (byte) constants61[0], (byte) constants61[63], (byte) constants61[0], (byte) constants61[86],
                (byte) constants61[0], (byte) constants61[76], (byte) constants61[0], (byte) constants61[87],
                (byte) constants61[0], (byte) constants61[58], (byte) constants61[0], (byte) constants61[72]
        })));
        // The output has one slot per token, so empty tokens still take a position and stay 0.
        byte[] bytes = new byte[hexStr.length];
        // Reads as i < hexStr.length, since it negates i >= length.
        for (int i = constants61[0]; !isAtLeast(i, hexStr.length); i++) {
            // The argument is 1 for an empty token, so isZero63 is true only for non-empty tokens.
            // Empty tokens skip parsing and keep their default 0.
            if (isZero63(hexStr[i].equals("") ? 1 : 0)) {
                try {
                    // Byte.parseByte accepts -128 to 127, so "-1" gives the byte 0xFF. A token
                    // such as "200" or "ab" throws, and the catch leaves that slot at 0.
                    bytes[i] = Byte.parseByte(hexStr[i]);
                } catch (Exception e) {
                    // unparsable values stay 0
                }
            }
        }
        return bytes;
    }

    /**
     * Wraps the bytes in a stream for the platform image decoder. Any exception, such as a
     * malformed image, gives null instead of propagating.
     */
    private static Image createImage(byte[] bytes) {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        try {
            return Image.createImage(in);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prepares the scene. It loads the stage behind the logo, chooses the stage index for next
     * time, lays out the frame and sets the caption once.
     */
    @Override
    public final void enter() {
        World.viewHeight = GameCanvas.screenHeight;
        // stageId 2 shows stage 0. Any other id shows the index saved in Settings.stageIndex by an
        // earlier enter.
        if (isEqual(GameCanvas.stageId, constants61[4])) {
            GameCanvas.loadStage(constants61[0]);
        } else {
            GameCanvas.loadStage(Settings.stageIndex);
        }
        // Runs after the stage is loaded, so the base setup works on the stage just chosen.
        super.enter();
        if (isNotNull66(World.pendingData)) {
            World.pendingData = null;
        }
        // currentTimeMillis is non-negative, so the index falls in 0 to 8. For example, a clock
        // ending in 1005 gives 1005 % 9 = 6.
        Settings.stageIndex = (byte) (System.currentTimeMillis() % 9);
        // The first test is true when the index equals 5 and the second when it equals 6. Either
        // case becomes 4, so the saved index is never 5 or 6, and the 6 in the example above
        // becomes 4.
        if (!isNotEqual(Settings.stageIndex, constants61[8]) || isEqual(Settings.stageIndex, constants61[10])) {
            Settings.stageIndex = (byte) constants61[7];
        }
        // The argument is 1 != 0, so the world is always enabled here.
        World.setEnabled(constants61[2] != 0);
        // Starts the scroll at 100, the same value onUpdate wraps back to.
        World.scrollX = constants61[15];
        // The frame is 120 by 38. These sizes feed the centring of imageX and imageY below and the
        // clamp in onUpdate.
        imageWidth = constants61[78];
        imageHeight = constants61[61];
        // With a 240-wide screen: 120 - 60 = 60, so the frame spans x 60 to 180.
        imageX = GameCanvas.screenWidth / constants61[4] - imageWidth / constants61[4];
        imageY = GameCanvas.screenHeight / constants61[4] - imageHeight / constants61[4] + constants61[39];
        // Puts the logo back at the top each time the scene is entered.
        logoY = constants61[0];
        // Sets the caption only when it is null. A caption left from an earlier entry is kept,
        // along with the instance's progress through it.
        if (isNull40(text)) {
            text = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                    (byte) constants61[0], (byte) constants61[75], (byte) constants61[0], (byte) constants61[15],
                    (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[76],
                    (byte) constants61[0], (byte) constants61[12], (byte) constants61[0], (byte) constants61[23],
                    (byte) constants61[0], (byte) constants61[15], (byte) constants61[0], (byte) constants61[84]
            }), StringDecoder.bytesToString(new byte[]{
                    (byte) constants61[0], (byte) constants61[24], (byte) constants61[0], (byte) constants61[25],
                    (byte) constants61[0], (byte) constants61[26], (byte) constants61[0], (byte) constants61[85],
                    (byte) constants61[0], (byte) constants61[88], (byte) constants61[0], (byte) constants61[44],
                    (byte) constants61[0], (byte) constants61[68], (byte) constants61[0], (byte) constants61[89],
                    (byte) constants61[0], (byte) constants61[18], (byte) constants61[0], (byte) constants61[29],
                    (byte) constants61[0], (byte) constants61[38], (byte) constants61[0], (byte) constants61[75],
                    (byte) constants61[0], (byte) constants61[90], (byte) constants61[0], (byte) constants61[3],
                    (byte) constants61[0], (byte) constants61[91], (byte) constants61[0], (byte) constants61[38],
                    (byte) constants61[0], (byte) constants61[92], (byte) constants61[0], (byte) constants61[52],
                    (byte) constants61[0], (byte) constants61[55], (byte) constants61[0], (byte) constants61[75],
                    (byte) constants61[0], (byte) constants61[23], (byte) constants61[0], (byte) constants61[69],
                    (byte) constants61[0], (byte) constants61[72], (byte) constants61[0], (byte) constants61[72]
            }));
        }
    }

    /**
     * Draws from back to front: black background, stage, logo, frame, caption box fill and
     * outline, typed text, base-class layers and, when no menu is open, the slots.
     */
    @Override
    public final void render(ScaledGraphics g) {
        // Clears the whole screen to colour 0 before the stage is drawn, so nothing from the
        // previous frame shows through.
        g.setColor(constants61[0]);
        g.fillRect(constants61[0], constants61[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.drawStage(g);
        // Skips the logo when its image failed to load.
        if (isNotNull66(logo)) {
            // GameCanvas.tileWidth is the horizontal position for the logo and also the centre
            // line for the caption box and text below.
            g.drawImage(logo, GameCanvas.tileWidth, this.logoY, constants61[5]);
        }
        // The frame uses the geometry computed in enter, so render relies on enter having run.
        HudRenderer.drawFrame(this.imageX, this.imageY, this.imageWidth, this.imageHeight, g);
        g.setColor(HudRenderer.accentColor);
        // Left edge of the caption box: the text start if a string of the measured width were
        // centred on tileWidth, minus 22. With tileWidth 120 and a measured width of 100: 120 - 50
        // - 22 = 48.
        int x1 = GameCanvas.tileWidth - BitmapFont.instanceO.measureWidth(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte) constants61[0], (byte) constants61[23], (byte) constants61[0], (byte) constants61[41], (byte) constants61[0], (byte) constants61[75],
                        (byte) constants61[0], (byte) constants61[77], (byte) constants61[0], (byte) constants61[84], (byte) constants61[0], (byte) constants61[12],
                        (byte) constants61[0], (byte) constants61[75], (byte) constants61[0], (byte) constants61[6]
                }), StringDecoder.bytesToString(new byte[]{
                        (byte) constants61[0], (byte) constants61[91], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[93],
                        (byte) constants61[0], (byte) constants61[26], (byte) constants61[0], (byte) constants61[85], (byte) constants61[0], (byte) constants61[55],
                        (byte) constants61[0], (byte) constants61[87], (byte) constants61[0], (byte) constants61[94], (byte) constants61[0], (byte) constants61[23],
                        (byte) constants61[0], (byte) constants61[95], (byte) constants61[0], (byte) constants61[93], (byte) constants61[0], (byte) constants61[29],
                        (byte) constants61[0], (byte) constants61[68], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[35],
                        (byte) constants61[0], (byte) constants61[83], (byte) constants61[0], (byte) constants61[89], (byte) constants61[0], (byte) constants61[3],
                        (byte) constants61[0], (byte) constants61[80], (byte) constants61[0], (byte) constants61[29], (byte) constants61[0], (byte) constants61[96],
                        (byte) constants61[0], (byte) constants61[58], (byte) constants61[0], (byte) constants61[72], (byte) constants61[0], (byte) constants61[72]
                }))) / constants61[4] - constants61[39];
        // The box is 40 wider than the measured string and 24 high, at imageY + 7, with 6 by 6
        // corner arcs. In the example it spans x 48 to 188, around text at 70 to 170.
        g.fillRoundRect(x1, this.imageY + constants61[11],
                BitmapFont.instanceO.measureWidth(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[23], (byte) constants61[0], (byte) constants61[41], (byte) constants61[0], (byte) constants61[75],
                (byte) constants61[0], (byte) constants61[77], (byte) constants61[0], (byte) constants61[84], (byte) constants61[0], (byte) constants61[12],
                (byte) constants61[0], (byte) constants61[75], (byte) constants61[0], (byte) constants61[6]
        }), StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[91], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[93],
                (byte) constants61[0], (byte) constants61[26], (byte) constants61[0], (byte) constants61[85], (byte) constants61[0], (byte) constants61[55],
                (byte) constants61[0], (byte) constants61[87], (byte) constants61[0], (byte) constants61[94], (byte) constants61[0], (byte) constants61[23],
                (byte) constants61[0], (byte) constants61[95], (byte) constants61[0], (byte) constants61[93], (byte) constants61[0], (byte) constants61[29],
                (byte) constants61[0], (byte) constants61[68], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[35],
                (byte) constants61[0], (byte) constants61[83], (byte) constants61[0], (byte) constants61[89], (byte) constants61[0], (byte) constants61[3],
                (byte) constants61[0], (byte) constants61[80], (byte) constants61[0], (byte) constants61[29], (byte) constants61[0], (byte) constants61[96],
                (byte) constants61[0], (byte) constants61[58], (byte) constants61[0], (byte) constants61[72], (byte) constants61[0], (byte) constants61[72]
        }))) + constants61[64], constants61[42], constants61[10], constants61[10]);

        // The outline reuses the fill's geometry in darkColor, so the border sits exactly on the
        // filled box.
        g.setColor(HudRenderer.darkColor);
        int x2 = GameCanvas.tileWidth - BitmapFont.instanceO.measureWidth(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte) constants61[0], (byte) constants61[23], (byte) constants61[0], (byte) constants61[41], (byte) constants61[0], (byte) constants61[75],
                        (byte) constants61[0], (byte) constants61[77], (byte) constants61[0], (byte) constants61[84], (byte) constants61[0], (byte) constants61[12],
                        (byte) constants61[0], (byte) constants61[75], (byte) constants61[0], (byte) constants61[6]
                }), StringDecoder.bytesToString(new byte[]{
                        (byte) constants61[0], (byte) constants61[91], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[93],
                        (byte) constants61[0], (byte) constants61[26], (byte) constants61[0], (byte) constants61[85], (byte) constants61[0], (byte) constants61[55],
                        (byte) constants61[0], (byte) constants61[87], (byte) constants61[0], (byte) constants61[94], (byte) constants61[0], (byte) constants61[23],
                        (byte) constants61[0], (byte) constants61[95], (byte) constants61[0], (byte) constants61[93], (byte) constants61[0], (byte) constants61[29],
                        (byte) constants61[0], (byte) constants61[68], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[35],
                        (byte) constants61[0], (byte) constants61[83], (byte) constants61[0], (byte) constants61[89], (byte) constants61[0], (byte) constants61[3],
                        (byte) constants61[0], (byte) constants61[80], (byte) constants61[0], (byte) constants61[29], (byte) constants61[0], (byte) constants61[96],
                        (byte) constants61[0], (byte) constants61[58], (byte) constants61[0], (byte) constants61[72], (byte) constants61[0], (byte) constants61[72]
                }))) / constants61[4] - constants61[39];
        g.drawRoundRect(x2, this.imageY + constants61[11],
                BitmapFont.instanceO.measureWidth(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[23], (byte) constants61[0], (byte) constants61[41], (byte) constants61[0], (byte) constants61[75],
                (byte) constants61[0], (byte) constants61[77], (byte) constants61[0], (byte) constants61[84], (byte) constants61[0], (byte) constants61[12],
                (byte) constants61[0], (byte) constants61[75], (byte) constants61[0], (byte) constants61[6]
        }), StringDecoder.bytesToString(new byte[]{
                (byte) constants61[0], (byte) constants61[91], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[93],
                (byte) constants61[0], (byte) constants61[26], (byte) constants61[0], (byte) constants61[85], (byte) constants61[0], (byte) constants61[55],
                (byte) constants61[0], (byte) constants61[87], (byte) constants61[0], (byte) constants61[94], (byte) constants61[0], (byte) constants61[23],
                (byte) constants61[0], (byte) constants61[95], (byte) constants61[0], (byte) constants61[93], (byte) constants61[0], (byte) constants61[29],
                (byte) constants61[0], (byte) constants61[68], (byte) constants61[0], (byte) constants61[6], (byte) constants61[0], (byte) constants61[35],
                (byte) constants61[0], (byte) constants61[83], (byte) constants61[0], (byte) constants61[89], (byte) constants61[0], (byte) constants61[3],
                (byte) constants61[0], (byte) constants61[80], (byte) constants61[0], (byte) constants61[29], (byte) constants61[0], (byte) constants61[96],
                (byte) constants61[0], (byte) constants61[58], (byte) constants61[0], (byte) constants61[72], (byte) constants61[0], (byte) constants61[72]
        }))) + constants61[64], constants61[42], constants61[10], constants61[10]);

        // Draws only the revealed prefix, centred on tileWidth at imageY + 12. That puts the text
        // inside the box, which spans imageY + 7 to imageY + 31.
        BitmapFont.instanceO.drawText(g, typed, GameCanvas.tileWidth, this.imageY + constants61[19], constants61[4]);

        // Runs after the caption, so anything the base class draws lies over it.
        super.render(g);
        // The slots are hidden while a menu is active.
        if (isNull40(GameCanvas.activeMenu)) {
            HudRenderer.drawSlots(g, sensorOne, sensorTwo, sensorThree);
        }
    }

    /**
     * Advances three timers in order: the caption reveal, the logo's descent and hand-off, and the
     * world scroll. The base update runs last.
     */
    @Override
    public final void onUpdate() {
        // Reveals the text one character at a time, at most every 100 ms.
        if (isLess(this.charIndex, this.text.length()) &&
                isNonNegative(compareLong(System.currentTimeMillis() - this.lastCharTime, 100))) {
            // Dereferences the static text with no null check, so onUpdate before enter, or after
            // clears or cinitclone, fails here.
            typed = String.valueOf(new StringBuilder(String.valueOf(typed)).append(this.text.charAt(this.charIndex)));
            charIndex += constants61[2];
            // Resets the timer after each character, so the reveal shows at most one character per
            // update. Characters come at least 100 ms apart, and further apart when updates are
            // slower.
            lastCharTime = System.currentTimeMillis();
        }

        // Moves down 2 pixels per update with no time check, so the speed depends on the update
        // rate.
        this.logoY += constants61[4];
        // Stops at 60 above the frame. With imageY 163 the stop is 103, logoY first reaches 104 on
        // update 52 and is clamped to 103.
        if (isAtLeast(logoY, imageY - constants61[97])) {
            logoY = imageY - constants61[97];
            // compareLong returns 0 only when idleTime equals 0. The check sits inside the clamp
            // branch, so while idleTime stays 0 it runs on every update once the logo has stopped.
            if (isZero63(compareLong(idleTime, 0))) {
                // Clears the open menu first, then runs the data and screen resets, and enters the
                // map screen last.
                GameCanvas.activeMenu = null;
                AppState.initTables();
                RecordStorage.deleteAllStores();
                GameCanvas.reinitScreenSize();
                GameCanvas.mapScreen.enter();
            }
        }
        // Adds 1 to World.scrollX before the comparison, then wraps to 100 once it passes
        // screenWidth * 3 + 100. With a 240-wide screen it counts 100 to 820 and resets on
        // reaching 821.
        if (isGreater(World.scrollX += constants61[2], GameCanvas.screenWidth * constants61[5] + constants61[15])) {
            World.scrollX = constants61[15];
        }
        // Base update runs even on the update that switched to the map screen.
        super.onUpdate();
    }

    /**
     * Table of numbers used both as plain operands (0, 1, 2, 3 and others) and as the byte values
     * given to StringDecoder.bytesToString. Most reads in this class index it, so it must be
     * filled before use.
     */
    private static int[] constants61;

    static {
        // Registration with Static comes before the table is filled. cinitclone then builds
        // constants61 and resets the static state.
        Static.regClass(33);
        cinitclone();
    }

    /**
     * Refills constants61 and resets text and idleTime. After clears() it must run before
     * getInstance or construction, which both index the table.
     */
    public static void cinitclone() {
        initConstants38();
        text = null;
        idleTime = 0;
    }

    /**
     * Replaces the table with a new 98-entry array, so earlier references to the old array are not
     * updated.
     */
    private static void initConstants38() {
        constants61 = new int[98];
        constants61[0] = 0;
        // Evaluates from the inside: 1 << 1 = 2, 1 << 2 = 4, 1 << 4 = 16.
        constants61[1] = 1 << (1 << (1 << 1));
        constants61[2] = 1 << 0;
        constants61[3] = 52;
        constants61[4] = 1 << 1;
        constants61[5] = 3;
        constants61[6] = 97;
        constants61[7] = 4;
        constants61[8] = 5;
        constants61[9] = 102;
        constants61[10] = 6;
        constants61[11] = 7;
        constants61[12] = 50;
        constants61[13] = 8;
        constants61[14] = 9;
        constants61[15] = 100;
        constants61[16] = 10;
        constants61[17] = 11;
        constants61[18] = 54;
        constants61[19] = 12;
        constants61[20] = 13;
        constants61[21] = 14;
        constants61[22] = 15;
        constants61[23] = 99;
        constants61[24] = 48;
        constants61[25] = 107;
        constants61[26] = 111;
        constants61[27] = 117;
        constants61[28] = 82;
        constants61[29] = 67;
        constants61[30] = 116;
        constants61[31] = 17;
        constants61[32] = 108;
        constants61[33] = 18;
        constants61[34] = 19;
        constants61[35] = 81;
        constants61[36] = 20;
        constants61[37] = 21;
        constants61[38] = 78;
        constants61[39] = 22;
        constants61[40] = 23;
        constants61[41] = 55;
        constants61[42] = 24;
        constants61[43] = 25;
        constants61[44] = 115;
        constants61[45] = 26;
        constants61[46] = 27;
        constants61[47] = 28;
        constants61[48] = 29;
        constants61[49] = 84;
        constants61[50] = 30;
        constants61[51] = 31;
        constants61[52] = 76;
        constants61[53] = 32;
        constants61[54] = 33;
        constants61[55] = 114;
        constants61[56] = 34;
        constants61[57] = 35;
        constants61[58] = 103;
        constants61[59] = 36;
        constants61[60] = 37;
        constants61[61] = 38;
        constants61[62] = 39;
        constants61[63] = 83;
        constants61[64] = 40;
        constants61[65] = 41;
        constants61[66] = 57;
        constants61[67] = 42;
        constants61[68] = 43;
        constants61[69] = 119;
        constants61[70] = 44;
        constants61[71] = 45;
        constants61[72] = 61;
        constants61[73] = 46;
        constants61[74] = 47;
        constants61[75] = 56;
        constants61[76] = 53;
        constants61[77] = 49;
        constants61[78] = 120;
        constants61[79] = 79;
        constants61[80] = 121;
        constants61[81] = 68;
        constants61[82] = 65;
        constants61[83] = 77;
        constants61[84] = 51;
        constants61[85] = 80;
        constants61[86] = 106;
        constants61[87] = 104;
        constants61[88] = 89;
        constants61[89] = 109;
        constants61[90] = 74;
        constants61[91] = 110;
        constants61[92] = 112;
        constants61[93] = 69;
        constants61[94] = 72;
        constants61[95] = 118;
        constants61[96] = 85;
        constants61[97] = 60;
    }

    /**
     * Comparison helpers take the place of operators in conditions. For example, !isAtLeast(i, n)
     * means i < n and !isNotEqual(a, b) means a == b.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull66(Object o) {
        return o != null;
    }

    private static boolean isNull40(Object o) {
        return o == null;
    }

    private static boolean isZero63(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Returns the sign of a - b as -1, 0 or 1 without subtracting. onUpdate tests >= 0 for "100 ms
     * have passed" and == 0 for "idleTime is zero".
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Drops the singleton, the logo, the caption, the idle gate and the constant table.
     * MenuScreen2.backgroundImage keeps its value. Until cinitclone runs again, getInstance fails
     * on the null table.
     */
    public static void clears() {
        instance = null;
        logo = null;
        text = null;
        idleTime = 0;
        constants61 = null;
    }
}
