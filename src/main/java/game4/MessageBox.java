/*
 * A modal text box that word-wraps a message, places up to three MenuItem buttons along the bottom
 * of the screen, and draws a framed panel with the text above them. open fills it with the default
 * message and no buttons, then installs it as the canvas's active overlay. setup must run before
 * draw, since draw reads the wrapped lines and the height that setup computes. A positive
 * closeTimer counts down on each update and closes the menus when it reaches 1.
 */
package game4;

public final class MessageBox extends KeyNavigator {
    public boolean hasIcon;
    public int closeTimer;
    private int margin;
    private int contentHeight;
    private String[] lines;
    private static int[] constants;
    private static boolean isEqual(int left, int right) { return (left==right); }
    private static boolean isAtLeast(int left, int right) { return (left>=right); }
    private static boolean isAtMost(int left, int right) { return (left<=right); }
    private static boolean isNotNull(Object ref) { return (ref!=null); }
    private static boolean isTrue(int value) { return (value!=0); }
    private static boolean isPositive(int value) { return (value>0); }

    static {
        Static.regClass(39);
        cinitclone();
    }

    public MessageBox() {
        // The margin is 30 pixels, and it drops to 10 on screens 176 pixels wide or narrower.
        margin = constants[0];
        if (isAtMost(GameCanvas.screenWidth, constants[1])) {
            margin = constants[2];
        }
    }

    public final void open() {
        setup(Resources.defaultMessage, null, null, null);
        GameCanvas.activeOverlay = this;
    }

    public final void setup(String message, game4.MenuItem primaryBtn, game4.MenuItem secondaryBtn, game4.MenuItem tertiaryBtn) {
        // The wrap width is the screen width minus both margins and 40 more; on a 240-wide screen
        // that is 240 - (60 + 40) = 140 pixels.
        lines = BitmapFont.defaultFont.wrapText(message, GameCanvas.screenWidth-((margin<<constants[3])+constants[4]));
        upperItem = primaryBtn;
        lowerItem = secondaryBtn;
        extraItem = tertiaryBtn;
        if (isNotNull(secondaryBtn)) {
            // With a middle button, the buttons sit at centre minus 115, centre minus 35 and
            // centre plus 45, all 26 pixels above the bottom edge; on a 240-wide screen their x
            // values are 5, 85 and 165.
            lowerItem.x = GameCanvas.screenWidth/constants[5]-constants[6];
            lowerItem.y = GameCanvas.screenHeight-constants[7];
            if (isNotNull(primaryBtn)) {
                upperItem.x = GameCanvas.screenWidth/constants[5]-constants[8];
                upperItem.y = GameCanvas.screenHeight-constants[7];
            }
            if (isNotNull(tertiaryBtn)) {
                extraItem.x = GameCanvas.screenWidth/constants[5]+constants[9];
                extraItem.y = GameCanvas.screenHeight-constants[7];
            }
        }else {
            // Without a middle button, the first button sits at centre minus 80 and the third at
            // centre plus 10, so the pair spreads around the gap where the middle one would be.
            if (isNotNull(primaryBtn)) {
                upperItem.x = GameCanvas.screenWidth/constants[5]-constants[10];
                upperItem.y = GameCanvas.screenHeight-constants[7];
            }
            if (isNotNull(tertiaryBtn)) {
                extraItem.x = GameCanvas.screenWidth/constants[5]+constants[2];
                extraItem.y = GameCanvas.screenHeight-constants[7];
            }
        }
        // Each setup turns the icon off and resets the box to the default 80-pixel height before
        // the line count is checked.
        hasIcon = constants[11]!=0;
        contentHeight = constants[10];
        // grow the box when the text has many lines
        if (isAtLeast(lines.length, constants[12])) {
            // From five lines on, the height becomes the line count times the line height plus 20;
            // with 12-pixel lines, five lines give 80, the same as the default.
            contentHeight = (lines.length*BitmapFont.defaultFont.lineHeight())+constants[13];
        }
    }

    @Override
    public final void draw(game4.ScaledGraphics g) {
        // The box bottom sits 38 pixels above the screen's bottom edge, which leaves room for the
        // buttons placed 26 pixels up.
        int yOffset = GameCanvas.screenHeight-contentHeight-constants[14];
        HudRenderer.drawFrameBorder(margin, yOffset, GameCanvas.screenWidth-(margin<<constants[3]), contentHeight, g);
        // This centres the text block vertically inside the box and then lifts it 2 pixels; a
        // height of 80 with three 12-pixel lines gives (80 - 36) / 2 - 2 = 20.
        yOffset += (contentHeight-(lines.length*BitmapFont.defaultFont.lineHeight()))/constants[5]-constants[5];
        // When an icon is shown, the text moves down 8 pixels and the frame is painted 12 pixels
        // above the new text top.
        if (isTrue(hasIcon?1:0)) {
            yOffset += 8;
            GameCanvas.paintFrame(GameCanvas.tileWidth, yOffset-constants[15], g, constants[11]!=0);
        }
        for (int lineIndex = constants[11]; !isAtLeast(lineIndex, lines.length) ; lineIndex++) {
            BitmapFont.defaultFont.drawString(g, lines[lineIndex], GameCanvas.tileWidth, yOffset, constants[5]);
            yOffset += BitmapFont.defaultFont.lineHeight();
        }
        super.draw(g);
    }

    @Override
    public final void update() {
        if (isPositive(closeTimer)) {
            // The timer drops by one on each update and the close fires on the update that brings
            // it to 1; a timer set to 3 closes the menus on the second update and is then reset to
            // 0.
            closeTimer -= constants[3];
            if (isEqual(closeTimer, constants[3])) {
                GameCanvas.closeMenus();
                closeTimer = constants[11];
            }
        }
        super.update();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = 30;
        constants[1] = 176;
        constants[2] = 10;
        constants[3] = 1;
        constants[4] = 40;
        constants[5] = 2;
        constants[6] = 35;
        constants[7] = 26;
        constants[8] = 115;
        constants[9] = 45;
        constants[10] = 80;
        constants[11] = 0;
        constants[12] = 5;
        constants[13] = 20;
        constants[14] = 38;
        constants[15] = 12;
    }

    public static void clears() {
        constants = null;
    }
}
