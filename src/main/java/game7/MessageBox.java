/*
 * Bottom-of-screen message panel that wraps text to the screen width, places up to three widgets,
 * sizes itself to the line count and can close itself on a countdown. setButtons must run before
 * paint, since paint reads lines; show runs it with Resources.title and makes this box the active
 * menu. update counts timer down, closes the menu at 1, then lets MenuScreen update.
 */
package game7;

public final class MessageBox extends MenuScreen {
    private int textHeight;
    private int offsetX;
    private String[] lines;
    public boolean visible;
    public int timer;
    private static int[] consts;

    static {
        Static.regClass(39);
        cinitclone();
    }

    public MessageBox() {
        this.offsetX = consts[0];
        // Screens 176 pixels wide or less get a 10-pixel side margin instead of 30.
        if (GameCanvas.screenWidth <= consts[1]) {
            this.offsetX = consts[2];
        }

    }

    public final void setButtons(String text, Widget left, Widget right, Widget center) {
        // Wrap width is the screen width minus both margins and 40 more: a 240-wide screen with
        // margin 30 gives 240 - (60 + 40) = 140.
        this.lines = BitConstants.instanceO.wrapToArray(text, GameCanvas.screenWidth - ((this.offsetX << consts[3]) + consts[4]));
        this.leftItem = left;
        this.rightItem = right;
        this.centerItem = center;
        // Layout depends on whether a right widget exists: with one, left sits at width/2 - 115,
        // right at width/2 - 35 and center at width/2 + 45; without it, left moves to width/2 - 80
        // and center to width/2 + 10. Each placed widget sits 26 pixels above the bottom edge.
        if (this.rightItem != null) {
            this.rightItem.posX = GameCanvas.screenWidth / consts[5] - consts[6];
            this.rightItem.posY = GameCanvas.screenHeight - consts[7];
            if (this.leftItem != null) {
                this.leftItem.posX = GameCanvas.screenWidth / consts[5] - consts[8];
                this.leftItem.posY = GameCanvas.screenHeight - consts[7];
            }

            if (this.centerItem != null) {
                this.centerItem.posX = GameCanvas.screenWidth / consts[5] + consts[9];
                this.centerItem.posY = GameCanvas.screenHeight - consts[7];
            }
        } else {
            if (this.leftItem != null) {
                this.leftItem.posX = GameCanvas.screenWidth / consts[5] - consts[10];
                this.leftItem.posY = GameCanvas.screenHeight - consts[7];
            }

            if (this.centerItem != null) {
                this.centerItem.posX = GameCanvas.screenWidth / consts[5] + consts[2];
                this.centerItem.posY = GameCanvas.screenHeight - consts[7];
            }
        }

        // Every setButtons call hides the cursor again, so a caller must set visible afterwards to
        // show it.
        this.visible = consts[11] != 0;
        this.textHeight = consts[10];
        // Fewer than five lines keep a fixed 80-pixel panel; five or more use line count times
        // glyph height plus 20, e.g. 6 lines of 12-pixel glyphs give 92.
        if (this.lines.length >= consts[12]) {
            this.textHeight = this.lines.length * BitConstants.instanceO.getGlyphHeight() + consts[13];
        }

    }

    public final void show() {
        this.setButtons(Resources.title, null, null, null);
        GameCanvas.activeMenu = this;
    }

    @Override
    public final void update() {
        // A timer of 0 means no countdown. A timer set to 3 drops to 2, then to 1 on the next
        // update, which closes the menu and resets timer to 0.
        if (this.timer > consts[11]) {
            this.timer -= consts[3];
            if (this.timer == consts[3]) {
                GameCanvas.closeMenu();
                this.timer = consts[11];
            }
        }

        super.update();
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // Panel bottom sits 38 pixels above the screen bottom, spanning the width between both
        // side margins.
        int panelY = GameCanvas.screenHeight - this.textHeight - consts[14];
        PanelRenderer.drawBorder(this.offsetX, panelY, GameCanvas.screenWidth - (this.offsetX << consts[3]), this.textHeight, g);
        // Centres the text block in the panel, then lifts it 2 pixels: textHeight 80 with three
        // 12-pixel lines gives panelY + 22 - 2.
        int textY = panelY + (this.textHeight - this.lines.length * BitConstants.instanceO.getGlyphHeight()) / consts[5] - consts[5];
        if (this.visible) {
            // With the cursor shown, text moves down 8 pixels and the cursor is drawn 12 pixels
            // above the first line.
            textY += 8;
            GameCanvas.paintCursor(GameCanvas.tileHalfWidth, textY - consts[15], g, consts[11] != 0);
        }

        int lineY = textY;

        for (int lineIdx = consts[11]; lineIdx < this.lines.length; ++lineIdx) {
            // Lines are drawn at tileHalfWidth with final argument 2, each one glyph height below
            // the previous.
            BitConstants.instanceO.drawString(g, this.lines[lineIdx], GameCanvas.tileHalfWidth, lineY, consts[5]);
            lineY += BitConstants.instanceO.getGlyphHeight();
        }

        // MenuScreen painting runs last, over the panel and text.
        super.paint(g);
    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[16];
        consts[0] = 30;
        consts[1] = 176;
        consts[2] = 10;
        consts[3] = 1;
        consts[4] = 40;
        consts[5] = 2;
        consts[6] = 35;
        consts[7] = 26;
        consts[8] = 115;
        consts[9] = 45;
        consts[10] = 80;
        consts[11] = 0;
        consts[12] = 5;
        consts[13] = 20;
        consts[14] = 38;
        consts[15] = 12;
    }

    public static void clears() {
        consts = null;
    }
}
