/*
 * Shows a wrapped message on a panel anchored near the bottom of the screen, with up to three
 * MenuItem buttons on one row. setup must run before paint, since it wraps the lines, places the
 * buttons and sizes the panel from the line count. show calls setup with Resources.defaultMessage
 * and no buttons, then makes this box GameCanvas.activeForm. update runs an optional countdown in
 * timer that clears the active form, then hands over to ButtonGroup.
 */
package unnamed;

public final class MessageBox extends ButtonGroup
{
    /**
     * Counts down in update; a value of zero or less leaves the countdown off.
     */
    public int timer;
    public boolean showCursor;
    private String[] lines;
    private int margin;
    private int height;
    private static int[] constants;
    
    static {
        Static.regClass(39);
        cinitclone();
    }
    
    public MessageBox() {
        // Narrow screens, those at most constants[1] wide, get margin constants[2] instead of
        // constants[0].
        this.margin = MessageBox.constants[0];
        if (isLessOrEqual(GameCanvas.screenWidth, MessageBox.constants[1])) {
            this.margin = MessageBox.constants[2];
        }
    }
    
    public final void show() {
        this.setup(Resources.defaultMessage, null, null, null);
        GameCanvas.activeForm = this;
    }
    
    public final void setup(final String message, final MenuItem b1, final MenuItem b2, final MenuItem b3) {
        // paint uses the same shifted margin for the panel width, so subtracting it plus
        // constants[4] keeps wrapped text inside the panel.
        this.lines = BitmapFont.defaultFont.wrapText(message, GameCanvas.screenWidth - ((this.margin << MessageBox.constants[3]) + MessageBox.constants[4]));
        this.upper = b1;
        this.lower = b2;
        this.extra = b3;
        if (isNotNull(b2)) {
            // With a middle button, all given buttons share one row constants[7] above the bottom,
            // placed at screenWidth/constants[5] offset by constants[6], constants[8] or
            // constants[9].
            this.lower.x = GameCanvas.screenWidth / MessageBox.constants[5] - MessageBox.constants[6];
            this.lower.y = GameCanvas.screenHeight - MessageBox.constants[7];
            if (isNotNull(b1)) {
                this.upper.x = GameCanvas.screenWidth / MessageBox.constants[5] - MessageBox.constants[8];
                this.upper.y = GameCanvas.screenHeight - MessageBox.constants[7];
            }
            if (isNotNull(b3)) {
                this.extra.x = GameCanvas.screenWidth / MessageBox.constants[5] + MessageBox.constants[9];
                this.extra.y = GameCanvas.screenHeight - MessageBox.constants[7];
                "".length();
                if (((0x25 ^ 0x70) & ~(0xDA ^ 0x8F)) != 0x0) {
                    return;
                }
            }
        }
        else {
            // Without b2, the other buttons use different offsets: constants[10] for b1 and
            // constants[2] for b3.
            if (isNotNull(b1)) {
                this.upper.x = GameCanvas.screenWidth / MessageBox.constants[5] - MessageBox.constants[10];
                this.upper.y = GameCanvas.screenHeight - MessageBox.constants[7];
            }
            if (isNotNull(b3)) {
                this.extra.x = GameCanvas.screenWidth / MessageBox.constants[5] + MessageBox.constants[2];
                this.extra.y = GameCanvas.screenHeight - MessageBox.constants[7];
            }
        }
        // Every setup resets the cursor flag, so a caller that wants the cursor must set
        // showCursor after calling setup.
        this.showCursor = (MessageBox.constants[11] != 0);
        this.height = MessageBox.constants[10];
        // Height stays at constants[10] for short messages and comes from the line count only from
        // constants[12] lines up; for example, 4 lines of height 10 give 40 plus constants[13].
        if (isGreaterOrEqual(this.lines.length, MessageBox.constants[12])) {
            this.height = this.lines.length * BitmapFont.defaultFont.getLineHeight() + MessageBox.constants[13];
        }
    }
    
    @Override
    public final void paint(final ScaledGraphics graphics) {
        // The top moves up as height grows, so the panel's bottom stays constants[14] above the
        // screen's bottom.
        final int top = GameCanvas.screenHeight - this.height - MessageBox.constants[14];
        PanelRenderer.drawPanel(this.margin, top, GameCanvas.screenWidth - (this.margin << MessageBox.constants[3]), this.height, graphics);
        // Centres the text block: the height not used by the lines is divided by constants[5] and
        // added to top, then constants[5] is subtracted.
        int textY = top + (this.height - this.lines.length * BitmapFont.defaultFont.getLineHeight()) / MessageBox.constants[5] - MessageBox.constants[5];
        if (isNonZero(this.showCursor ? 1 : 0)) {
            textY += 8;
            GameCanvas.drawCursor(GameCanvas.tileCols, textY - MessageBox.constants[15], graphics, MessageBox.constants[11] != 0);
        }
        int line = MessageBox.constants[11];
        int lineY = textY;
        "".length();
        if (" ".length() <= 0) {
            return;
        }
        while (!isGreaterOrEqual(line, this.lines.length)) {
            BitmapFont.defaultFont.drawString(graphics, this.lines[line], GameCanvas.tileCols, lineY, MessageBox.constants[5]);
            ++line;
            lineY += BitmapFont.defaultFont.getLineHeight();
        }
        // Runs after the text, so whatever ButtonGroup.paint draws lands on top of the panel and
        // lines.
        super.paint(graphics);
    }
    
    @Override
    public final void update() {
        // Counts down and closes the active form when the timer runs out
        if (isPositive(this.timer)) {
            this.timer -= MessageBox.constants[3];
            // Equality test: with a step of constants[3] the form closes only if the timer starts
            // at a multiple of constants[3] that is at least twice as large; otherwise the
            // countdown just stops at or below zero without closing.
            if (isEqual(this.timer, MessageBox.constants[3])) {
                GameCanvas.clearForm();
                this.timer = MessageBox.constants[11];
            }
        }
        super.update();
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (MessageBox.constants = new int[16])[0] = (0x7D ^ 0x72) << " ".length();
        MessageBox.constants[1] = (0xA6 ^ 0xAD) << (" ".length() << (" ".length() << " ".length()));
        MessageBox.constants[2] = ((0x2C ^ 0x79) << " ".length() ^ 90 + 110 - 199 + 174) << " ".length();
        MessageBox.constants[3] = " ".length();
        MessageBox.constants[4] = (0x22 ^ 0x27) << "   ".length();
        MessageBox.constants[5] = " ".length() << " ".length();
        MessageBox.constants[6] = (0x11 ^ 0x3A) << " ".length() ^ (0x71 ^ 0x4);
        MessageBox.constants[7] = (0x50 ^ 0x5D) << " ".length();
        MessageBox.constants[8] = 0x2 ^ 0x71;
        MessageBox.constants[9] = 0x58 ^ 0x75;
        MessageBox.constants[10] = ((0x4F ^ 0x42) << (" ".length() << " ".length()) ^ (0x1A ^ 0x2B)) << (" ".length() << (" ".length() << " ".length()));
        MessageBox.constants[11] = ((0x8F ^ 0x86) << " ".length() ^ (0xEE ^ 0x9D)) & (198 + 197 - 196 + 4 ^ (0x2 ^ 0x57) << " ".length() ^ -" ".length());
        MessageBox.constants[12] = 122 + 125 - 112 + 40 ^ (0x7E ^ 0x2B) << " ".length();
        MessageBox.constants[13] = (0x96 ^ 0x93) << (" ".length() << " ".length());
        MessageBox.constants[14] = (0xF ^ 0x4A ^ (0xA7 ^ 0x8C) << " ".length()) << " ".length();
        MessageBox.constants[15] = "   ".length() << (" ".length() << " ".length());
    }
    
    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }
    
    private static boolean isGreaterOrEqual(final int left, final int right) {
        return left >= right;
    }
    
    private static boolean isLessOrEqual(final int left, final int right) {
        return left <= right;
    }
    
    private static boolean isNotNull(final Object value) {
        return value != null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    public static void clears() {
        MessageBox.constants = null;
    }
}
