/*
 * Shows a wrapped message box with two labelled text editors stacked under it, and lets the player
 * switch which editor gets input. setTexts must run before setup, because setup wraps the message
 * to a width derived from cellWidth, which setTexts sets (cellWidth is 0 until then).
 * selectedIndex holds the focus: 0 for topPanel, 1 for bottomPanel. Each update moves the focus
 * from keys or touch, marks only the focused editor dirty, makes its menu the centre soft key and
 * ticks only that editor. handleKey likewise forwards keys only to the focused editor before the
 * base Screen handling.
 */
package game2;

public final class DualTextPanel extends Screen implements Listener {

    private String[] lines;

    public TextEditor topPanel;
    public TextEditor bottomPanel;

    private int cellWidth;

    /**
     * Focus index: 0 routes keys and ticks to topPanel, 1 to bottomPanel; setTexts resets it to 0.
     */
    private int selectedIndex;

    /**
     * Number of wrapped message lines, used by paint to grow the text box by 13 pixels per line.
     */
    private int lineCount;
    /**
     * Pixel width of the wider of the two labels, so both editors start at the same x and both
     * labels fit to their left.
     */
    private int textWidth;
    private static int[] constants4;

    static {
        Static.regClass(88);
        cinitclone();
    }

public DualTextPanel() {
        // The created item is not kept
        new MenuItem("", constants4[0], null);
        topPanel = new TextEditor();
        bottomPanel = new TextEditor();
    }

    /**
     * Lays out both editors from the label widths and screen size and gives focus to the top one;
     * it touches neither editor's text nor the soft keys left and right.
     */
    public final void setTexts(String topText, String bottomText) {
        int largeTextWidth;
        if(BitmapFont.gfx.textWidth(topText) > BitmapFont.gfx.textWidth(bottomText))
            largeTextWidth = BitmapFont.gfx.textWidth(topText);
        else
            largeTextWidth = BitmapFont.gfx.textWidth(bottomText);
        textWidth = largeTextWidth;

        // cellWidth is 40, or 10 when the screen is at most 176 wide.
        cellWidth = constants4[1];

        selectedIndex = constants4[2];

        if(GameCanvas.screenWidth <= constants4[3])
            cellWidth = constants4[4];

        // Example: screen width 240 and label widths 30 and 50 give textWidth 50 and cellWidth 40,
        // so caret = 10+40+50 = 100 and width = 240-80-50-20 = 90.
        topPanel.caret = constants4[4] + cellWidth + textWidth;
        // The top editor sits 2*Pawn.originX+50 above the bottom of the screen and the bottom one
        // Pawn.originX+43 above it; both are Pawn.originX+2 tall.
        topPanel.score = GameCanvas.screenHeight - (Pawn.originX * constants4[5]) - constants4[6];
        topPanel.width = GameCanvas.screenWidth - (cellWidth * constants4[5]) - textWidth - constants4[7];
        topPanel.height = Pawn.originX + constants4[5];
        // Only the top editor is marked dirty here, matching the reset of selectedIndex to 0.
        topPanel.dirty = constants4[8] != 0;
        topPanel.label = topText;

        bottomPanel.caret = constants4[4] + cellWidth + textWidth;
        bottomPanel.score = GameCanvas.screenHeight - Pawn.originX - constants4[9];
        bottomPanel.width = GameCanvas.screenWidth - (cellWidth * constants4[5]) - textWidth - constants4[7];
        bottomPanel.height = Pawn.originX + constants4[5];
        bottomPanel.label = bottomText;

        softKeyCenter = topPanel.menu;
    }

    /**
     * Clears both editors, sets their selections and wraps the message, then makes this panel
     * GameCanvas.activeDialog.
     */
    public final void setup(String text, MenuItem left, MenuItem right, int topChoice, int bottomChoice) {
        topPanel.setText("");
        topPanel.setSelection(topChoice);
        bottomPanel.setText("");
        bottomPanel.setSelection(bottomChoice);

        // The wrap width is the screen width minus three cellWidths, e.g. 240-120 = 120 when
        // cellWidth is 40.
        lines = BitmapFont.gfx.wrapTextLines(text, GameCanvas.screenWidth - (cellWidth * constants4[10]));
        // The count comes from a second wrap of the same text at the same width, not from the
        // length of lines.
        lineCount = BitmapFont.gfx.wrapText(text, GameCanvas.screenWidth - (cellWidth * constants4[10])).size();
        softKeyLeft = left;
        softKeyRight = right;

        GameCanvas.activeDialog = this;
    }

    @Override
    public final void onMessage(int id, Object param) {
    }

    @Override
    public final void paint(ScaledGraphics renderer) {
        // The box height grows with lineCount: with 2 lines it is 80+26 = 106 tall and its top is
        // 111+Pawn.height above the screen bottom; its width leaves a cellWidth margin on each
        // side (the shift by 1 doubles cellWidth).
        GameCanvas.resources.drawTextBox(renderer, cellWidth, (GameCanvas.screenHeight - constants4[11] - Pawn.height) - (lineCount * constants4[12]), GameCanvas.screenWidth - (cellWidth << constants4[8]), constants4[13] + (lineCount * constants4[12]), this.lines, null);

        // Each label has a decoded suffix appended and is drawn textWidth+5 left of its editor's
        // caret and 5 below its score, so it stays inside the gap setTexts reserved.
        BitmapFont.gfx.drawText(renderer, topPanel.label + StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte)constants4[2],
                (byte)constants4[15],
                (byte)constants4[2],
                (byte)constants4[16],
                (byte)constants4[2],
                (byte)constants4[19],
                (byte)constants4[2],
                (byte)constants4[6],
                (byte)constants4[2],
                (byte)constants4[6],
                (byte)constants4[2],
                (byte)constants4[25],
                (byte)constants4[2],
                (byte)constants4[16],
                (byte)constants4[2],
                (byte)constants4[15]
        }), StringDecoder.packChars(new byte[] {
                (byte)constants4[2],
                (byte)constants4[30],
                (byte)constants4[2],
                (byte)constants4[31],
                (byte)constants4[2],
                (byte)constants4[32],
                (byte)constants4[2],
                (byte)constants4[33],
                (byte)constants4[2],
                (byte)constants4[34],
                (byte)constants4[2],
                (byte)constants4[6],
                (byte)constants4[2],
                (byte)constants4[35],
                (byte)constants4[2],
                (byte)constants4[36],
                (byte)constants4[2],
                (byte)constants4[38],
                (byte)constants4[2],
                (byte)constants4[41],
                (byte)constants4[2],
                (byte)constants4[19],
                (byte)constants4[2],
                (byte)constants4[45]
        })), (topPanel.caret - textWidth) - constants4[18], topPanel.score + constants4[18], constants4[2]);

        this.topPanel.paint(renderer);

        // Resets the clip to the whole screen before the bottom label is drawn, so that label is
        // not limited by whatever clip is in place after topPanel.paint.
        renderer.setClip(constants4[2], constants4[2], GameCanvas.screenWidth, GameCanvas.screenHeight);

        BitmapFont.gfx.drawText(renderer, bottomPanel.label + StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte)constants4[2],
                (byte)constants4[15],
                (byte)constants4[2],
                (byte)constants4[16],
                (byte)constants4[2],
                (byte)constants4[19],
                (byte)constants4[2],
                (byte)constants4[6],
                (byte)constants4[2],
                (byte)constants4[6],
                (byte)constants4[2],
                (byte)constants4[25],
                (byte)constants4[2],
                (byte)constants4[16],
                (byte)constants4[2],
                (byte)constants4[15]
        }), StringDecoder.packChars(new byte[] {
                (byte)constants4[2],
                (byte)constants4[30],
                (byte)constants4[2],
                (byte)constants4[31],
                (byte)constants4[2],
                (byte)constants4[32],
                (byte)constants4[2],
                (byte)constants4[33],
                (byte)constants4[2],
                (byte)constants4[34],
                (byte)constants4[2],
                (byte)constants4[6],
                (byte)constants4[2],
                (byte)constants4[35],
                (byte)constants4[2],
                (byte)constants4[36],
                (byte)constants4[2],
                (byte)constants4[38],
                (byte)constants4[2],
                (byte)constants4[41],
                (byte)constants4[2],
                (byte)constants4[19],
                (byte)constants4[2],
                (byte)constants4[45]
        })), (bottomPanel.caret - textWidth) - constants4[18], bottomPanel.score + constants4[18], constants4[2]);

        this.bottomPanel.paint(renderer);
        super.paint(renderer);
    }

    @Override
    public final void handleKey(int key) {
        if(selectedIndex == constants4[2]) {
            topPanel.handleKey(key);
        }
        else {
            bottomPanel.handleKey(key);
        }
        super.handleKey(key);
    }

    @Override
    public final void update() {
        // keyDown[2] focuses the top editor and keyDown[8] the bottom one; if both are down, the
        // bottom wins because it is checked second.
        if(GameCanvas.keyDown[constants4[5]])
            selectedIndex = constants4[2];
        if(GameCanvas.keyDown[constants4[22]])
            selectedIndex = constants4[8];

        if(selectedIndex == constants4[2]) {
            topPanel.dirty = constants4[8] != 0;
            bottomPanel.dirty = constants4[2] != 0;
            softKeyCenter = topPanel.menu;
            topPanel.tick();
        }
        else {
            topPanel.dirty = constants4[2] != 0;
            bottomPanel.dirty = constants4[8] != 0;
            softKeyCenter = bottomPanel.menu;
            bottomPanel.tick();
        }

        // A touch inside an editor's rectangle moves focus, but dirty flags and ticking already
        // ran this frame, so the change shows on the next update; when both rectangles match, the
        // bottom editor wins.
        if(GameCanvas.touchEnabled && GameCanvas.cancelled && GameCanvas.moved) {
            if(GameCanvas.isInView(topPanel.caret, topPanel.score, topPanel.width, topPanel.height))
                selectedIndex = constants4[2];
            if(GameCanvas.isInView(bottomPanel.caret, bottomPanel.score, bottomPanel.width, bottomPanel.height))
                selectedIndex = constants4[8];
        }

        if(softKeyLeft != null) {
            // Soft keys are placed around the screen centre on a row 26 pixels above the bottom:
            // with width 240, left sits at x -40, right at 85 and centre at 208.
            softKeyLeft.x = (GameCanvas.screenWidth / constants4[5]) - constants4[46];
            softKeyLeft.y = GameCanvas.screenHeight - constants4[47];
        }
        if(softKeyRight != null) {
            softKeyRight.x = (GameCanvas.screenWidth / constants4[5]) - constants4[48];
            softKeyRight.y = GameCanvas.screenHeight - constants4[47];
        }
        if(softKeyCenter != null) {
            softKeyCenter.x = (GameCanvas.screenWidth / constants4[5]) + constants4[49];
            softKeyCenter.y = GameCanvas.screenHeight - constants4[47];
        }

        super.update();
    }
    public static void cinitclone(){buildConstants();}
    private static void buildConstants()
    {
        // Index 2 evaluates to 0: the inner term (2 & ~3) ^ 3 is 3, 3 << 7 is 384, 384 & 3 is 0,
        // and 3 & 0 is 0; index 5 is 2 and index 8 is 1.
        constants4=new int[50];
        constants4[0]=1000;
        constants4[1]=40;
        constants4[2]=3 & (3 << (55 ^ 48) & ((1 << 1) & ~(3) ^ 3));
        constants4[3]=176;
        constants4[4]=10;
        constants4[5]=1 << 1;
        constants4[6]=50;
        constants4[7]=20;
        constants4[8]=1;
        constants4[9]=43;
        constants4[10]=3;
        constants4[11]=85;
        constants4[12]=13;
        constants4[13]=80;
        constants4[14]=16;
        constants4[15]=52;
        constants4[16]=53;
        constants4[17]=4;
        constants4[18]=5;
        constants4[19]=56;
        constants4[20]=6;
        constants4[21]=7;
        constants4[22]=8;
        constants4[23]=9;
        constants4[24]=11;
        constants4[25]=102;
        constants4[26]=12;
        constants4[27]=14;
        constants4[28]=15;
        constants4[29]=24;
        constants4[30]=98;
        constants4[31]=100;
        constants4[32]=67;
        constants4[33]=87;
        constants4[34]=108;
        constants4[35]=68;
        constants4[36]=86;
        constants4[37]=17;
        constants4[38]=72;
        constants4[39]=18;
        constants4[40]=19;
        constants4[41]=97;
        constants4[42]=21;
        constants4[43]=11 << 1;
        constants4[44]=23;
        constants4[45]=61;
        constants4[46]=160;
        constants4[47]=26;
        constants4[48]=35;
        constants4[49]=88;
    }

    /**
     * After this, the constructor and every method that reads constants4 throw
     * NullPointerException until cinitclone rebuilds the table.
     */
    public static void clears() {
        constants4 = null;
    }
}
