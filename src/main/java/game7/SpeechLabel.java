/*
 * Holds one label text with an optional speaker name and draws it in a bordered panel near the top
 * of the screen, centred on GameCanvas.tileHalfWidth. set, show and showDefault make the label
 * active; show and showDefault also mark it finished. A finished label is drawn with a cursor
 * beside the text and stays hidden while duration is above 4990. reset and clears deactivate the
 * label, and Settings.labelOverride, when not null, replaces the text at draw time.
 */
package game7;

public final class SpeechLabel
{
    /**
     * draw paints the panel only while this is true.
     */
    static boolean active;
    private static String text;
    private static String speaker;
    /**
     * When finished is set, the panel is shown only once this is 4990 or less; nothing in this
     * class lowers it.
     */
    public static int duration;
    public static boolean finished;
    private static int[] constants;
    
    /**
     * A null text is ignored entirely, leaving the previous text, speaker, duration and active
     * flag as they were.
     */
    public static void set(final String s, final String speaker, final int duration) {
        if (isNotNull(s)) {
            SpeechLabel.active = (SpeechLabel.constants[0] != 0);
            SpeechLabel.text = s;
            SpeechLabel.speaker = speaker;
            SpeechLabel.duration = duration;
        }
    }
    
    /**
     * Uses duration 5000 and no speaker. finished is set even if Resources.defaultLabel is null
     * and set does nothing.
     */
    public static void showDefault() {
        set(Resources.defaultLabel, null, SpeechLabel.constants[1]);
        SpeechLabel.finished = (SpeechLabel.constants[0] != 0);
    }
    
    public static void show(final String s) {
        set(s, null, SpeechLabel.constants[1]);
        SpeechLabel.finished = (SpeechLabel.constants[0] != 0);
    }
    
    /**
     * Paints only when active and World.labelHidden is false, and, for a finished label, when
     * duration is 4990 or less. With the 5000 from show, that means after duration has dropped by
     * at least 10.
     */
    public static void draw(final ScaledGraphics scaledGraphics) {
        String displayText = SpeechLabel.text;
        if (isNotNull(Settings.labelOverride)) {
            displayText = Settings.labelOverride;
        }
        if (isNonZero(SpeechLabel.active ? 1 : 0) && (!isNonZero(SpeechLabel.finished ? 1 : 0) || isLessOrEqual(SpeechLabel.duration, SpeechLabel.constants[2])) && isZero(World.labelHidden ? 1 : 0)) {
            // The border starts at tileHalfWidth-64 and is 128 pixels wide, so it is centred; it
            // sits at y 10 and is 40 high.
            PanelRenderer.drawBorder(GameCanvas.tileHalfWidth - SpeechLabel.constants[3], SpeechLabel.constants[4], SpeechLabel.constants[5], SpeechLabel.constants[6], scaledGraphics);
            if (isNonZero(SpeechLabel.finished ? 1 : 0)) {
                // The cursor x is tileHalfWidth minus half the text width, minus 10. The text then
                // goes at tileHalfWidth+5, y 23, with alignment value 2.
                GameCanvas.paintCursor(GameCanvas.tileHalfWidth - BitConstants.instanceO.measureWidth(displayText) / SpeechLabel.constants[7] - SpeechLabel.constants[4], SpeechLabel.constants[8], scaledGraphics, SpeechLabel.constants[9] != 0);
                BitConstants.instanceO.drawString(scaledGraphics, displayText, GameCanvas.tileHalfWidth + SpeechLabel.constants[10], SpeechLabel.constants[11], SpeechLabel.constants[7]);
                "".length();
                if ("   ".length() <= " ".length()) {
                    return;
                }
            }
            else if (isNotNull(SpeechLabel.speaker)) {
                // With a speaker, the text moves up to y 18 and the speaker name is drawn below it
                // at y 32 with BitConstants.instanceI.
                BitConstants.instanceO.drawString(scaledGraphics, displayText, GameCanvas.tileHalfWidth, SpeechLabel.constants[12], SpeechLabel.constants[7]);
                BitConstants.instanceI.drawString(scaledGraphics, SpeechLabel.speaker, GameCanvas.tileHalfWidth, SpeechLabel.constants[13], SpeechLabel.constants[7]);
                "".length();
                if (((0xBC ^ 0xAB) << (" ".length() << " ".length()) & ~((0x54 ^ 0x43) << (" ".length() << " ".length()))) != 0x0) {
                    return;
                }
            }
            else {
                // Otherwise the text alone is drawn at y 23.
                BitConstants.instanceO.drawString(scaledGraphics, displayText, GameCanvas.tileHalfWidth, SpeechLabel.constants[11], SpeechLabel.constants[7]);
            }
        }
    }
    
    /**
     * Unlike clears, this keeps constants, so set or show work straight afterwards; text becomes
     * an empty string rather than null.
     */
    public static void reset() {
        SpeechLabel.text = "";
        SpeechLabel.speaker = null;
        SpeechLabel.finished = (SpeechLabel.constants[9] != 0);
        SpeechLabel.duration = SpeechLabel.constants[9];
        SpeechLabel.active = (SpeechLabel.constants[9] != 0);
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Index 0 is 1, index 1 is 5000, index 2 is 4990, index 3 is 64, index 4 is 10, index 5 is
     * 128, index 6 is 40, index 7 is 2, index 8 is 30, index 9 is 0, index 10 is 5, index 11 is
     * 23, index 12 is 18 and index 13 is 32.
     */
    private static void initConstants() {
        (SpeechLabel.constants = new int[14])[0] = " ".length();
        SpeechLabel.constants[1] = 85 + 382 - 426 + 584 << "   ".length();
        SpeechLabel.constants[2] = 651 + 1010 - -788 + 46 << " ".length();
        SpeechLabel.constants[3] = " ".length() << ("   ".length() << " ".length());
        SpeechLabel.constants[4] = (0x9B ^ 0x9E) << " ".length();
        SpeechLabel.constants[5] = " ".length() << (0x7E ^ 0x79);
        SpeechLabel.constants[6] = (0xA2 ^ 0xA7) << "   ".length();
        SpeechLabel.constants[7] = " ".length() << " ".length();
        SpeechLabel.constants[8] = (0x98 ^ 0x97) << " ".length();
        SpeechLabel.constants[9] = (0x83 ^ 0x92) & ~(0x3E ^ 0x2D);
        SpeechLabel.constants[10] = (0x46 ^ 0x51) << " ".length() ^ (0x3D ^ 0x16);
        SpeechLabel.constants[11] = 0xD1 ^ 0xC6;
        SpeechLabel.constants[12] = (161 + 8 - 59 + 65 ^ (0x47 ^ 0x14) << " ".length()) << " ".length();
        SpeechLabel.constants[13] = " ".length() << (0x2D ^ 0x28);
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Also drops constants, so show, showDefault and reset fail until cinitclone runs again.
     */
    public static void clears() {
        SpeechLabel.active = false;
        SpeechLabel.text = (SpeechLabel.speaker = null);
        SpeechLabel.duration = 0;
        SpeechLabel.finished = false;
        SpeechLabel.constants = null;
    }
    
    static {
        // When the class loads, Static.regClass is called with 82 and then cinitclone builds the
        // table.
        Static.regClass(82);
        cinitclone();
    }
}
