/*
 * Holds one title panel. begin, show and showDefault set its title, optional subtitle and style,
 * and render draws it from that shared static state each frame. reset and clears blank it again.
 * render draws nothing until begin has accepted a non-null title, and Cleanup's title override,
 * when set, is drawn in place of the stored title. cinitclone builds the constants table that the
 * methods read, so it must run first.
 */
package unnamed;

public final class DialogueState {
    static {
        Static.regClass(0x52);
        cinitclone();
    }

    /**
     * Set by begin and cleared by reset; render returns at once while this is false.
     */
    static boolean enabled;
    private static String title;
    private static String subtitle;
    public static int style;
    /**
     * Set by show and showDefault. It switches render to the icon layout and applies the style
     * limit.
     */
    public static boolean shown;
    private static int[] constants;

    public static void begin(final String string, final String string2, final int n) {
        // A null title is ignored, and the previous title, subtitle, style and enabled flag stay
        // as they were.
        if (isNotNull(string)) {
            DialogueState.enabled = (DialogueState.constants[0] != 0);
            DialogueState.title = string;
            DialogueState.subtitle = string2;
            DialogueState.style = n;
        }
    }

    public static void showDefault() {
        // Both show methods use style 5000. shown is set to true even when begin ignored a null
        // title.
        begin(Resources.defaultTitle, null, DialogueState.constants[1]);
        DialogueState.shown = (DialogueState.constants[0] != 0);
    }

    public static void show(final String string) {
        begin(string, null, DialogueState.constants[1]);
        DialogueState.shown = (DialogueState.constants[0] != 0);
    }

    public static void render(final ScaledGraphics scaledGraphics) {
        String title = DialogueState.title;
        if (isNotNull(Cleanup.titleOverride)) {
            title = Cleanup.titleOverride;
        }
        if (!isNonZero(DialogueState.enabled ? 1 : 0)) {
            return;
        }
        // While shown, the panel is drawn only when style is 4990 or less. show and showDefault
        // set style to 5000, so right after them nothing appears until style is lowered.
        if (isNonZero(DialogueState.shown ? 1 : 0) && !isAtMost(DialogueState.style, DialogueState.constants[2])) {
            return;
        }
        if (isZero(Config.overlayHidden ? 1 : 0)) {
            // The panel spans 64 pixels on either side of tileCols, starts 10 pixels down and is
            // 40 high. Config.overlayHidden suppresses the panel and the text together.
            PanelRenderer.drawPanel(GameCanvas.tileCols - DialogueState.constants[3], DialogueState.constants[4], DialogueState.constants[5], DialogueState.constants[6], scaledGraphics);
            if (isNonZero(DialogueState.shown ? 1 : 0)) {
                // Shown layout: an icon placed half the title's width plus 10 pixels left of
                // tileCols, then the title 5 pixels right of tileCols at y 23.
                GameCanvas.drawIcon(GameCanvas.tileCols - BitmapFont.fifteenthInstance.stringWidth(title) / DialogueState.constants[7] - DialogueState.constants[4], DialogueState.constants[8], scaledGraphics, DialogueState.constants[9] != 0);
                BitmapFont.fifteenthInstance.drawString(scaledGraphics, title, GameCanvas.tileCols + DialogueState.constants[10], DialogueState.constants[11], DialogueState.constants[7]);
                if (3 <= 1) {
                    return;
                }
            }
            else if (isNotNull(DialogueState.subtitle)) {
                // With a subtitle, the title moves up to y 18 and the subtitle is drawn below it
                // at y 32 in a second font.
                BitmapFont.fifteenthInstance.drawString(scaledGraphics, title, GameCanvas.tileCols, DialogueState.constants[12], DialogueState.constants[7]);
                BitmapFont.ninthInstance.drawString(scaledGraphics, DialogueState.subtitle, GameCanvas.tileCols, DialogueState.constants[13], DialogueState.constants[7]);
                if (((0xbc ^ 0xab) << (" ".length() << " ".length())
                        & ~((0x54 ^ 0x43) << (" ".length() << " ".length()))) != 0) {
                    return;
                }
            }
            else {
                BitmapFont.fifteenthInstance.drawString(scaledGraphics, title, GameCanvas.tileCols, DialogueState.constants[11], DialogueState.constants[7]);
            }
        }
    }

    public static void reset() {
        // Returns to the state before any begin: disabled, with no subtitle, style 0 and not
        // shown.
        DialogueState.enabled = (DialogueState.constants[9] != 0);
        DialogueState.title = "";
        DialogueState.subtitle = null;
        DialogueState.style = DialogueState.constants[9];
        DialogueState.shown = (DialogueState.constants[9] != 0);
    }

    public static void cinitclone() {
        DialogueState.initConstants();
    }

    /**
     * The values read here: index 0 is 1, 1 is 5000, 2 is 4990, 7 is 2 and 9 is 0. The rest are
     * panel and text positions.
     */
    private static void initConstants() {
        DialogueState.constants = new int[14];
        DialogueState.constants[0] = " ".length();
        DialogueState.constants[1] = 85 + 382 - 426 + 584 << "   ".length();
        DialogueState.constants[2] = 651 + 1010 - -788 + 46 << " ".length();
        DialogueState.constants[3] = " ".length() << ("   ".length() << " ".length());
        DialogueState.constants[4] = (0x9b ^ 0x9e) << " ".length();
        DialogueState.constants[5] = " ".length() << (0x1a ^ 0x1d);
        DialogueState.constants[6] = (0xa2 ^ 0xa7) << "   ".length();
        DialogueState.constants[7] = " ".length() << " ".length();
        DialogueState.constants[8] = (0x98 ^ 0x97) << " ".length();
        DialogueState.constants[9] = (0x3e ^ 0x2d) & ~(0x92 ^ 0x81);
        DialogueState.constants[10] = (0x46 ^ 0x51) << " ".length() ^ (0x3d ^ 0x16);
        DialogueState.constants[11] = 0xd1 ^ 0xc6;
        DialogueState.constants[12] = (161 + 8 - 59 + 65 ^ (0x47 ^ 0x14) << " ".length()) << " ".length();
        DialogueState.constants[13] = " ".length() << (0x2d ^ 0x28);
    }

    private static boolean isAtMost(final int iN, final int iN2) {
        return iN <= iN2;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Also nulls the constants table, so cinitclone must run again before any other method.
     */
    public static void clears() {
        DialogueState.enabled = false;
        DialogueState.title = null;
        DialogueState.subtitle = null;
        DialogueState.style = 0;
        DialogueState.shown = false;
        DialogueState.constants = null;
    }
}
