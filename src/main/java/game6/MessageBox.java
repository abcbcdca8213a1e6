/*
 * Lays out and draws a message panel near the bottom of the screen. show wraps the text to fit
 * between the side margins, places up to three buttons in one row and picks the panel height.
 * paint frames the panel, centres the lines vertically and then hands over to Widget. update
 * counts timer down and closes the menus when it runs out. paint reads the lines and height that
 * show writes, so show (or activate) must run before the first paint.
 */
package game6;

/**
 * A message panel near the bottom of the screen with up to three buttons and an
 * optional countdown that closes the menus.
 */
public final class MessageBox extends Widget {

    public boolean visible; // when set, an icon is drawn above the text
    private String[] lines; // message text split into wrapped lines
    private int margin; // margin from screen edges
    private int height; // background panel height in pixels
    /**
     * Decremented by 1 on each update while positive; the menus close when a decrement leaves it
     * at 1, so a value of 4 closes them on the third update.
     */
    public int timer; // auto-dismiss timer

    // [0]=30, [1]=176, [2]=10, [3]=1, [4]=40, [5]=2, [6]=35, [7]=26,
    // [8]=115, [9]=45, [10]=80, [11]=0, [12]=5, [13]=20, [14]=38, [15]=12
    private static int[] constants;

    static {
        Static.regClass(39);
        cinitclone();
    }

    public MessageBox() {
        // Screens 176 pixels wide or narrower get a 10-pixel margin instead of 30.
        this.margin = constants[0]; // default margin
        if (isAtMost(GameMain.screenWidth, constants[1])) {
            this.margin = constants[2];  // small screen
        }
    }

    /**
     * Calls show before registering this box with GameMain, so the lines and height are set by the
     * time it is painted.
     */
    public final void activate() {
        this.show(Resources.messageText, null, null, null);
        GameMain.currentBox = this;
    }

    /** Shows a message box with the given text and optional button menu items. */
    public final void show(final String text, final MenuItem upItem, final MenuItem downItem, final MenuItem leftItem) {
        // The wrap width leaves room for both margins plus 40 pixels of padding; on a 240-pixel
        // screen, margin 30 gives 240 - (60 + 40) = 140.
        this.lines = BitmapFont.defaultFont.wrapLines(text, GameMain.screenWidth - ((this.margin << constants[3]) + constants[4]));
        this.upItem = upItem;
        this.downItem = downItem;
        this.leftItem = leftItem;
        // With a middle button, the three sit at half the width minus 115, minus 35 and plus 45.
        // Without it, the outer two move to half the width minus 80 and plus 10. All share the row
        // 26 pixels above the bottom edge.
        if (isNotNull(downItem)) {
            // middle button present: lay out up to three buttons
            this.downItem.x = GameMain.screenWidth / constants[5] - constants[6];
            this.downItem.y = GameMain.screenHeight - constants[7];
            if (isNotNull(upItem)) {
                this.upItem.x = GameMain.screenWidth / constants[5] - constants[8];
                this.upItem.y = GameMain.screenHeight - constants[7];
            }
            if (isNotNull(leftItem)) {
                this.leftItem.x = GameMain.screenWidth / constants[5] + constants[9];
                this.leftItem.y = GameMain.screenHeight - constants[7];
            }
        } else {
            // offset buttons to either side of center
            if (isNotNull(upItem)) {
                this.upItem.x = GameMain.screenWidth / constants[5] - constants[10];
                this.upItem.y = GameMain.screenHeight - constants[7];
            }
            if (isNotNull(leftItem)) {
                this.leftItem.x = GameMain.screenWidth / constants[5] + constants[2];
                this.leftItem.y = GameMain.screenHeight - constants[7];
            }
        }
        // Each show clears visible, so the icon must be switched on again after every call.
        this.visible = (constants[11] != 0);
        this.height = constants[10];
        // Below five lines the panel stays 80 pixels tall; from five lines on it fits the text
        // plus 20, so 6 lines of a 12-pixel font give 92.
        if (isAtLeast(this.lines.length, constants[12])) {
            this.height = this.lines.length * BitmapFont.defaultFont.getHeight() + constants[13]; // dynamic height for multi-line
        }
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // The panel's bottom edge sits 38 pixels above the screen bottom, while the buttons are
        // placed at screenHeight - 26.
        final int panelY = GameMain.screenHeight - this.height - constants[14];
        WidgetRenderer.drawFrameBack(this.margin, panelY, GameMain.screenWidth - (this.margin << constants[3]), this.height, scaledGraphics);
        // Centres the text block in the panel and lifts it by 2; with height 80 and 3 lines of 12
        // pixels, textY = panelY + (80 - 36) / 2 - 2 = panelY + 20.
        int textY = panelY + (this.height - this.lines.length * BitmapFont.defaultFont.getHeight()) / constants[5] - constants[5];
        if (isNonZero(this.visible ? 1 : 0)) {
            // The icon pushes the text down 8 pixels and is drawn 12 pixels above the shifted
            // first line.
            textY += 8;
            GameMain.drawIcon(GameMain.centerX, textY - constants[15], scaledGraphics, constants[11] != 0);
        }
        int lineY = textY;
        for (int i = constants[11]; !isAtLeast(i, this.lines.length); ++i) {
            BitmapFont.defaultFont.drawString(scaledGraphics, this.lines[i], GameMain.centerX, lineY, constants[5]);
            lineY += BitmapFont.defaultFont.getHeight();
        }
        // Widget paints after the panel and the text, so its drawing lands on top of them.
        super.paint(scaledGraphics);
    }

    @Override
    public final void update() {
        // A zero or negative timer is never decremented, so the box stays open until something
        // else closes it.
        if (isPositive(this.timer)) {
            this.timer -= constants[3];
            if (isEqual(this.timer, constants[3])) {
                GameMain.closeMenus();
                this.timer = constants[11]; // zero timer disables auto-dismiss
            }
        }
        super.update();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = (0x7d ^ 0x72) << " ".length();
        constants[1] = (0xa7 ^ 0xac) << (" ".length() << (" ".length() << " ".length()));
        constants[2] = ((0x2c ^ 0x79) << " ".length() ^ 90 + 110 - 199 + 174) << " ".length();
        constants[3] = " ".length();
        constants[4] = (0x22 ^ 0x27) << "   ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = (0x11 ^ 0x3a) << " ".length() ^ (0x71 ^ 4);
        constants[7] = (0x50 ^ 0x5d) << " ".length();
        constants[8] = 2 ^ 0x71;
        constants[9] = 0x58 ^ 0x75;
        constants[10] = ((0x4f ^ 0x42) << (" ".length() << " ".length()) ^ (0x1a ^ 0x2b))
                << (" ".length() << (" ".length() << " ".length()));
        constants[11] = ((0x8f ^ 0x86) << " ".length() ^ (0xee ^ 0x9d))
                & (198 + 197 - 196 + 4 ^ (2 ^ 0x57) << " ".length() ^ -" ".length());
        constants[12] = 122 + 125 - 112 + 40 ^ (0x7e ^ 0x2b) << " ".length();
        constants[13] = (0x96 ^ 0x93) << (" ".length() << " ".length());
        constants[14] = (0xf ^ 0x4a ^ (0xa7 ^ 0x8c) << " ".length()) << " ".length();
        constants[15] = "   ".length() << (" ".length() << " ".length());
    }

    private static boolean isEqual(final int a, final int b) { return a == b; }
    private static boolean isAtLeast(final int a, final int b) { return a >= b; }
    private static boolean isAtMost(final int a, final int b) { return a <= b; }
    private static boolean isNotNull(final Object o) { return o != null; }
    private static boolean isNonZero(final int value) { return value != 0; }
    private static boolean isPositive(final int value) { return value > 0; }

    public static void clears() {
        constants = null;
    }
}
