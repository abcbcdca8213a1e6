/*
 * Message box near the bottom of the screen, built on SoftKeyBar. setup wraps the text to the box
 * width, places up to three soft keys and sizes the box. render draws the frame, an optional
 * spinner and the text lines, then defers to SoftKeyBar. updateItems counts scrollTimer down and
 * closes menus at the end. show fills the box with Strings.dialogMessage and makes it
 * GameCanvas.activeMenu. Layout numbers come from a constants table filled when the class loads.
 */
package game8;

public final class TextDialog extends SoftKeyBar
{
    /**
     * Wrapped text with one entry per screen line; setup sets it, so render before setup throws
     * NullPointerException.
     */
    private String[]    lines;
    /**
     * Shows the spinner when true; setup always resets it to false.
     */
    public boolean      visible;
    /**
     * While positive, counts down once per updateItems call.
     */
    public int          scrollTimer;
    private int         textHeight;
    /**
     * Horizontal margin of the box on each side, fixed from the screen width at construction.
     */
    private int         offsetX;
    private static int[]      constants;
    
    static {
        Static.regClass(39);
        cinitclone();
    }
    
    public TextDialog() {
        this.offsetX = TextDialog.constants[0];
        // Screens up to 176 wide get a 10-pixel margin; wider ones keep 30.
        if (isAtMost(GameCanvas.screenWidth, TextDialog.constants[1])) {
            this.offsetX = TextDialog.constants[2];
        }
    }
    
    public final void show() {
        this.setup(Strings.dialogMessage, null, null, null);
        // All soft keys are null, so setup skips every placement branch.
        GameCanvas.activeMenu = this;
    }
    
    public final void setup(final String s, final Widget2 softKeyLeft, final Widget2 softKeyRight, final Widget2 softKeyMiddle) {
        // The wrap width leaves out both margins plus 40. Width 240 gives 240 - (60 + 40) = 140,
        // and width 176 gives 176 - (20 + 40) = 116.
        this.lines = BitmapFont.instanceO.wrapLines(s, GameCanvas.screenWidth - ((this.offsetX << TextDialog.constants[3]) + TextDialog.constants[4]));
        this.softKeyLeft = softKeyLeft;
        this.softKeyRight = softKeyRight;
        this.softKeyMiddle = softKeyMiddle;
        if (isNotNull(softKeyRight)) {
            // With a right key present, the right, left and middle keys sit at centre - 35, centre
            // - 115 and centre + 45, all 26 above the bottom. On a 240-wide screen that puts them
            // at x 85, 5 and 165.
            this.softKeyRight.x = GameCanvas.screenWidth / TextDialog.constants[5] - TextDialog.constants[6];
            this.softKeyRight.y = GameCanvas.screenHeight - TextDialog.constants[7];
            if (isNotNull(softKeyLeft)) {
                this.softKeyLeft.x = GameCanvas.screenWidth / TextDialog.constants[5] - TextDialog.constants[8];
                this.softKeyLeft.y = GameCanvas.screenHeight - TextDialog.constants[7];
            }
            if (isNotNull(softKeyMiddle)) {
                this.softKeyMiddle.x = GameCanvas.screenWidth / TextDialog.constants[5] + TextDialog.constants[9];
                this.softKeyMiddle.y = GameCanvas.screenHeight - TextDialog.constants[7];
                "".length();
                if (((0x95 ^ 0xC0) & ~(0x70 ^ 0x25)) != 0x0) {
                    return;
                }
            }
        }
        else {
            if (isNotNull(softKeyLeft)) {
                // Without a right key, the left key moves to centre - 80 and the middle key to
                // centre + 10.
                this.softKeyLeft.x = GameCanvas.screenWidth / TextDialog.constants[5] - TextDialog.constants[10];
                this.softKeyLeft.y = GameCanvas.screenHeight - TextDialog.constants[7];
            }
            if (isNotNull(softKeyMiddle)) {
                this.softKeyMiddle.x = GameCanvas.screenWidth / TextDialog.constants[5] + TextDialog.constants[2];
                this.softKeyMiddle.y = GameCanvas.screenHeight - TextDialog.constants[7];
            }
        }
        this.visible = (TextDialog.constants[11] != 0);
        // Fewer than five lines keep a fixed height of 80. Five or more lines grow it to lines
        // times lineHeight plus 20, so 6 lines of 14 pixels give 104.
        this.textHeight = TextDialog.constants[10];
        if (isAtLeast(this.lines.length, TextDialog.constants[12])) {
            this.textHeight = this.lines.length * BitmapFont.instanceO.getLineHeight() + TextDialog.constants[13];
        }
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // The box's bottom edge stays 38 above the screen bottom whatever its height.
        final int top = GameCanvas.screenHeight - this.textHeight - TextDialog.constants[14];
        HudRenderer.drawFrame(this.offsetX, top, GameCanvas.screenWidth - (this.offsetX << TextDialog.constants[3]), this.textHeight, scaledGraphics);
        // The text block is centred vertically in the box, then raised by 2. On a 320-high screen
        // with height 80 and two 16-pixel lines, top is 202 and the first line sits at 202 + 24 -
        // 2 = 224.
        int textY = top + (this.textHeight - this.lines.length * BitmapFont.instanceO.getLineHeight()) / TextDialog.constants[5] - TextDialog.constants[5];
        if (isNonZero(this.visible ? 1 : 0)) {
            // The spinner pushes the text down by 8 and is drawn 12 above the shifted first line.
            textY += 8;
            GameCanvas.drawSpinner(GameCanvas.tileWidth, textY - TextDialog.constants[15], scaledGraphics, TextDialog.constants[11] != 0);
        }
        int i = TextDialog.constants[11];
        int lineY = textY;
        "".length();
        if (" ".length() <= 0) {
            return;
        }
        while (!isAtLeast(i, this.lines.length)) {
            // Lines are drawn at x = tileWidth, each one line height below the previous one.
            BitmapFont.instanceO.drawText(scaledGraphics, this.lines[i], GameCanvas.tileWidth, lineY, TextDialog.constants[5]);
            ++i;
            lineY += BitmapFont.instanceO.getLineHeight();
        }
        // SoftKeyBar.render runs after the dialog content, so anything it paints appears on top.
        super.render(scaledGraphics);
    }
    
    @Override
    public final void updateItems() {
        if (isPositive(this.scrollTimer)) {
            this.scrollTimer -= TextDialog.constants[3];
            // Menus close when the timer reaches 1, not 0, and the timer is then zeroed. A value
            // of 3 closes them on the second call, while a value of 1 just drops to 0 without
            // closing.
            if (isEqual(this.scrollTimer, TextDialog.constants[3])) {
                GameCanvas.clearMenus();
                this.scrollTimer = TextDialog.constants[11];
            }
        }
        // Runs on every call, whether or not the timer was active.
        super.updateItems();
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    // Fills the table of integer constants used by this class
    private static void initConstants() {
        (TextDialog.constants = new int[16])[0] = (0x7D ^ 0x72) << " ".length();
        // Resulting table for indices 0 to 15: 30, 176, 10, 1, 40, 2, 35, 26, 115, 45, 80, 0, 5,
        // 20, 38, 12.
        TextDialog.constants[1] = (0xA6 ^ 0xAD) << (" ".length() << (" ".length() << " ".length()));
        TextDialog.constants[2] = (0xC4 ^ 0xC1) << " ".length();
        TextDialog.constants[3] = " ".length();
        TextDialog.constants[4] = (0x22 ^ 0x27) << "   ".length();
        TextDialog.constants[5] = " ".length() << " ".length();
        TextDialog.constants[6] = 0x30 ^ 0x13;
        TextDialog.constants[7] = (0x7F ^ 0x72) << " ".length();
        TextDialog.constants[8] = 0x7B ^ 0x08;
        TextDialog.constants[9] = 0x53 ^ 0x7E;
        TextDialog.constants[10] = (0x43 ^ 0x57) << (" ".length() << " ".length());
        TextDialog.constants[11] = ((0x4B ^ 0x58) << " ".length() & ~((0x4B ^ 0x58) << " ".length()));
        TextDialog.constants[12] = (0x7A ^ 0x7F);
        TextDialog.constants[13] = (0xD5 ^ 0xD0) << (" ".length() << " ".length());
        TextDialog.constants[14] = (0x1 ^ 0x12) << " ".length();
        TextDialog.constants[15] = "   ".length() << (" ".length() << " ".length());
    }
    
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }
    
    private static boolean isAtLeast(final int first, final int second) {
        return first >= second;
    }
    
    private static boolean isAtMost(final int first, final int second) {
        return first <= second;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    public static void clears() {
        TextDialog.constants = null;
    }
}
