/*
 * Shows wrapped text in a framed box along the bottom of the screen, with up to three MenuItem
 * buttons under it, and can close itself after a countdown. setMessage wraps the text, places the
 * buttons and sizes the box. render uses those results to draw the frame, an optional icon and the
 * lines, then hands over to ButtonPanel. show fills the box with Resources.messageText and no
 * buttons and makes it the active dialog.
 */
package game5;

public final class MessageScreen extends ButtonPanel
{
    /**
     * Wrapped lines from the last setMessage call; render reads them, so setMessage must run
     * first.
     */
    private String[] lines;
    public boolean hasIcon;
    /**
     * Number of ticks left before the dialog closes itself; zero or less means no countdown.
     */
    public int timer;
    private int textHeight;
    /**
     * Left margin of the box; the same margin is kept on the right.
     */
    private int textX;
    private static int[] constants;
    static
    {
        Static.regClass(39);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    public MessageScreen() {
        this.textX = MessageScreen.constants[0];
        // Screens whose width is at most constants[1] get the margin constants[2] instead.
        if (isLessOrEqual(GameCanvas.screenWidth, MessageScreen.constants[1])) {
            this.textX = MessageScreen.constants[2];
        }
    }
    
    public final void show() {
        this.setMessage(Resources.messageText, null, null, null);
        GameCanvas.activeDialog = this;
    }
    
    public final void setMessage(final String s, final MenuItem firstButton, final MenuItem secondButton, final MenuItem thirdButton) {
        // The wrap width is the screen width minus both margins (textX << 1 doubles the margin)
        // minus constants[4] of padding.
        this.lines = BitmapFont.textFont.wrapText(s, GameCanvas.screenWidth - ((this.textX << MessageScreen.constants[3]) + MessageScreen.constants[4]));
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // With a second button, that button sits at half the width minus constants[6], and the
        // first and third are offset by constants[8] and constants[9]. Without it, the first and
        // third use the offsets constants[10] and constants[2]. Every button sits constants[7]
        // above the bottom.
        if (isNotNull(secondButton)) {
            this.secondButton.posX = GameCanvas.screenWidth / MessageScreen.constants[5] - MessageScreen.constants[6];
            this.secondButton.posY = GameCanvas.screenHeight - MessageScreen.constants[7];
            if (isNotNull(firstButton)) {
                this.firstButton.posX = GameCanvas.screenWidth / MessageScreen.constants[5] - MessageScreen.constants[8];
                this.firstButton.posY = GameCanvas.screenHeight - MessageScreen.constants[7];
            }
            if (isNotNull(thirdButton)) {
                this.thirdButton.posX = GameCanvas.screenWidth / MessageScreen.constants[5] + MessageScreen.constants[9];
                this.thirdButton.posY = GameCanvas.screenHeight - MessageScreen.constants[7];
            }
        }
        else {
            if (isNotNull(firstButton)) {
                this.firstButton.posX = GameCanvas.screenWidth / MessageScreen.constants[5] - MessageScreen.constants[10];
                this.firstButton.posY = GameCanvas.screenHeight - MessageScreen.constants[7];
            }
            if (isNotNull(thirdButton)) {
                this.thirdButton.posX = GameCanvas.screenWidth / MessageScreen.constants[5] + MessageScreen.constants[2];
                this.thirdButton.posY = GameCanvas.screenHeight - MessageScreen.constants[7];
            }
        }
        this.hasIcon = (MessageScreen.constants[11] != 0);
        this.textHeight = MessageScreen.constants[10];
        // Short messages keep the fixed height constants[10]. From constants[12] lines up, the
        // height grows to all lines plus constants[13].
        if (isGreaterOrEqual(this.lines.length, MessageScreen.constants[12])) {
            this.textHeight = this.lines.length * BitmapFont.textFont.getLineHeight() + MessageScreen.constants[13];
        }
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // n is the top of the box, placed constants[14] above the bottom edge.
        final int n = GameCanvas.screenHeight - this.textHeight - MessageScreen.constants[14];
        PanelRenderer.drawFrame(this.textX, n, GameCanvas.screenWidth - (this.textX << MessageScreen.constants[3]), this.textHeight, scaledGraphics);
        // The text block is centred vertically in the box and then raised by 2. For example, a box
        // 60 high with three 12-pixel lines starts at n + 10.
        int n2 = n + (this.textHeight - this.lines.length * BitmapFont.textFont.getLineHeight()) / MessageScreen.constants[5] - MessageScreen.constants[5];
        // With an icon, the text moves down 8 and the icon is drawn centred above it.
        if (isNonZero(this.hasIcon ? 1 : 0)) {
            n2 += 8;
            GameCanvas.drawIcon(GameCanvas.centerX, n2 - MessageScreen.constants[15], scaledGraphics, MessageScreen.constants[11] != 0);
        }
        int n3 = MessageScreen.constants[11];
        int n4 = n2;
        // Each line is drawn at the screen centre, one line height below the line before it.
        while (!isGreaterOrEqual(n3, this.lines.length)) {
            BitmapFont.textFont.drawString(scaledGraphics, this.lines[n3], GameCanvas.centerX, n4, MessageScreen.constants[5]);
            ++n3;
            n4 += BitmapFont.textFont.getLineHeight();
        }
        super.render(scaledGraphics);
    }
    
    @Override
    public final void update() {
        // Counts down by 1 on each update. For example, a timer of 3 becomes 2 and then 1, which
        // closes the dialog on the second update and stores constants[11] in timer.
        if (isPositive(this.timer)) {
            this.timer -= MessageScreen.constants[3];
            if (isEqual(this.timer, MessageScreen.constants[3])) {
                GameCanvas.closeDialog();
                this.timer = MessageScreen.constants[11];
            }
        }
        // The superclass update runs on every tick, whether or not a countdown is active.
        super.update();
    }
    
    public static void clears() {
        MessageScreen.constants = null;
    }
    
    private static void initConstants() {
        (MessageScreen.constants = new int[16])[0] = ((0x7D ^ 0x72) << 1);
        MessageScreen.constants[1] = ((0xA6 ^ 0xAD) << (1 << (1 << 1)));
        MessageScreen.constants[2] = (((0x2C ^ 0x79) << 1 ^ 90 + 110 - 199 + 174) << 1);
        MessageScreen.constants[3] = 1;
        MessageScreen.constants[4] = ((0x22 ^ 0x27) << 3);
        MessageScreen.constants[5] = (1 << 1);
        MessageScreen.constants[6] = ((0x11 ^ 0x3A) << 1 ^ (0x71 ^ 4));
        MessageScreen.constants[7] = ((0x50 ^ 0x5D) << 1);
        MessageScreen.constants[8] = (2 ^ 0x71);
        MessageScreen.constants[9] = (0x58 ^ 0x75);
        MessageScreen.constants[10] = (((0x4F ^ 0x42) << (1 << 1) ^ (0x1A ^ 0x2B)) << (1 << (1 << 1)));
        MessageScreen.constants[11] = (((0x8F ^ 0x86) << 1 ^ (0xEE ^ 0x9D)) & (198 + 197 - 196 + 4 ^ (2 ^ 0x57) << 1 ^ -1));
        MessageScreen.constants[12] = (122 + 125 - 112 + 40 ^ (0x7E ^ 0x2B) << 1);
        MessageScreen.constants[13] = ((0x96 ^ 0x93) << (1 << 1));
        MessageScreen.constants[14] = ((0xF ^ 0x4A ^ (0xA7 ^ 0x8C) << 1) << 1);
        MessageScreen.constants[15] = (3 << (1 << 1));
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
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
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
}
