/*
 * Keeps one message box as static state. show stores a title, an optional subtitle and a duration,
 * and marks the box active. showDefault and showTitle also flag the box persistent. draw renders
 * the box each frame from these fields, and reset or clears empties it again. The static
 * initializer registers the class and builds the table of layout and timing numbers that the other
 * methods read, so that table must exist before any call.
 */
package game5;

public final class DialogBox {
    static boolean active;
    private static String title;
    private static String subtitle;
    /**
     * Written only by show in this class; draw compares it with 4990 when the box is persistent.
     */
    public static int duration;
    public static boolean persistent;
    /**
     * Fourteen numbers built by initConstants. For example, [0] is 1 and is read as true, [9] is 0
     * and is read as false, [1] is 5000 and [2] is 4990.
     */
    private static int[] constants;
    
    static {
        Static.regClass(82);
        cinitclone();
    }
    
    /**
     * A null title is ignored, so the earlier state stays. persistent is never touched here, which
     * is why the two wrappers below set it after calling show.
     */
    public static void show(final String title, final String subtitle, final int duration) {
        if (isNotNull(title)) {
            DialogBox.active = (constants[0] != 0);
            DialogBox.title = title;
            DialogBox.subtitle = subtitle;
            DialogBox.duration = duration;
        }
    }
    
    /**
     * Shows Resources.defaultMessage with no subtitle for 5000 and marks the box persistent. If
     * that message is null, show stores nothing, but persistent still becomes true.
     */
    public static void showDefault() {
        show(Resources.defaultMessage, null, DialogBox.constants[1]);
        DialogBox.persistent = (DialogBox.constants[0] != 0);
    }
    
    /**
     * Same as showDefault but uses the caller's title.
     */
    public static void showTitle(final String s) {
        show(s, null, DialogBox.constants[1]);
        DialogBox.persistent = (DialogBox.constants[0] != 0);
    }
    
    /**
     * The box is drawn only while three things hold: it is active, World.hudHidden is false, and
     * it is either not persistent or its duration is 4990 or less. So a persistent box shown with
     * duration 5000 is not drawn until duration has dropped by at least 10.
     */
    public static void draw(final ScaledGraphics scaledGraphics) {
        // A non-null Settings.titleOverride replaces the stored title for drawing only; the stored
        // field keeps its value.
        String title = DialogBox.title;
        if (isNotNull(Settings.titleOverride)) {
            title = Settings.titleOverride;
        }
        if (isNonZero(DialogBox.active ? 1 : 0) && (!isNonZero(DialogBox.persistent ? 1 : 0) || isLessOrEqual(DialogBox.duration, DialogBox.constants[2])) && isZero(World.hudHidden ? 1 : 0)) {
            // The frame is 128 wide and 40 tall at y 10, and x is centerX - 64, so it is centered
            // horizontally.
            PanelRenderer.drawFrame(GameCanvas.centerX - DialogBox.constants[3], DialogBox.constants[4], DialogBox.constants[5], DialogBox.constants[6], scaledGraphics);
            if (isNonZero(DialogBox.persistent ? 1 : 0)) {
                // The indicator sits left of the title. For a title 80 wide, x = centerX - 80/2 -
                // 10 = centerX - 50, and y is 30. The last argument is false because constants[9]
                // is 0.
                GameCanvas.drawIndicator(GameCanvas.centerX - BitmapFont.titleFont.measureWidth(title) / DialogBox.constants[7] - DialogBox.constants[4], DialogBox.constants[8], scaledGraphics, DialogBox.constants[9] != 0);
                // The persistent title is drawn at x centerX + 5 and y 23, to the right of the
                // indicator drawn just before it.
                BitmapFont.titleFont.drawString(scaledGraphics, title, GameCanvas.centerX + DialogBox.constants[10], DialogBox.constants[11], DialogBox.constants[7]);
                "   ".length();
                if (" ".length() != "   ".length()) {
                    return;
                }
            }
            else if (isNotNull(DialogBox.subtitle)) {
                // With a subtitle, the title moves up to y 18 and the subtitle goes below it at y
                // 32 in the text font. Every drawString here passes 2 as its last argument.
                BitmapFont.titleFont.drawString(scaledGraphics, title, GameCanvas.centerX, DialogBox.constants[12], DialogBox.constants[7]);
                BitmapFont.textFont.drawString(scaledGraphics, DialogBox.subtitle, GameCanvas.centerX, DialogBox.constants[13], DialogBox.constants[7]);
                "".length();
                if (((0x80 ^ 0xAB) << (" ".length() << " ".length()) & ~(0x2A ^ 0x3D) << (" ".length() << " ".length())) != 0x0) {
                    return;
                }
            }
            else {
                // A box that is neither persistent nor has a subtitle shows the title alone at y
                // 23.
                BitmapFont.titleFont.drawString(scaledGraphics, title, GameCanvas.centerX, DialogBox.constants[11], DialogBox.constants[7]);
            }
        }
    }
    
    /**
     * Returns the box to idle: title becomes the empty string, and subtitle becomes null. active,
     * persistent and duration fall to false or 0 through constants[9]. Unlike clears, the
     * constants table is kept, so show works again straight away.
     */
    public static void reset() {
        DialogBox.title = "";
        DialogBox.subtitle = null;
        DialogBox.persistent = (DialogBox.constants[9] != 0);
        DialogBox.duration = DialogBox.constants[9];
        DialogBox.active = (DialogBox.constants[9] != 0);
    }
    
    /**
     * Rebuilds the constants table; the static initializer calls it once at class load.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        DialogBox.constants = new int[14];
        DialogBox.constants[0] = " ".length();
        // Addition binds tighter than shift, so this is 625 << 3 = 5000. The next line is likewise
        // 2495 << 1 = 4990.
        DialogBox.constants[1] = 85 + 382 - 426 + 584 << "   ".length();
        DialogBox.constants[2] = (651 + 1010 - -788 + 46 << " ".length());
        DialogBox.constants[3] = " ".length() << ("   ".length() << " ".length());
        DialogBox.constants[4] = (0x9B ^ 0x9E) << " ".length();
        DialogBox.constants[5] = " ".length() << (0x1A ^ 0x1D);
        DialogBox.constants[6] = (0xA2 ^ 0xA7) << "   ".length();
        DialogBox.constants[7] = " ".length() << " ".length();
        DialogBox.constants[8] = (0x98 ^ 0x97) << " ".length();
        DialogBox.constants[9] = (0x3E ^ 0x2D) & ~(0x92 ^ 0x81);
        DialogBox.constants[10] = ((0x46 ^ 0x51) << " ".length() ^ (0x3D ^ 0x16));
        DialogBox.constants[11] = (0xD1 ^ 0xC6);
        DialogBox.constants[12] = ((161 + 8 - 59 + 65 ^ (0x47 ^ 0x14) << " ".length()) << " ".length());
        DialogBox.constants[13] = " ".length() << (0x2D ^ 0x28);
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Sets every field to its default and drops the constants table, so cinitclone must run again
     * before show, draw or reset is used.
     */
    public static void clears() {
        DialogBox.active = false;
        DialogBox.title = null;
        DialogBox.subtitle = null;
        DialogBox.duration = 0;
        DialogBox.persistent = false;
        DialogBox.constants = null;
    }
}
