/*
 * Shows a dialog with a wrapped message box above two labelled input fields, only one of which is
 * selected at a time. setLabels must run first: it sets the margin, the label column width and the
 * box of each field. configure then clears the fields, wraps the message using that margin and
 * makes this panel the active dialog. update changes the selection from keys or touch, ticks only
 * the selected field and places the three softkey items. onKey sends keys to the selected field,
 * and paint draws the box, both labels and both fields.
 */
package app.ui;

public final class ChoicePanel extends InputPanel implements Listener {
    /**
     * Message lines from Font.gfx.splitLines, drawn inside the text box by paint.
     */
    private String[] wrappedLines;
    public GameScreen3 first;
    public GameScreen3 second;
    /**
     * Left margin: 40 pixels, or 10 when the screen is at most 176 wide.
     */
    private int top;
    /**
     * 0 selects the first field; update sets it to 1 for the second.
     */
    private int selected;
    private int lineCount;
    /**
     * Width of the wider of the two labels, which is reserved as the label column.
     */
    private int textWidth;
    private static int[] constants;
    
    static {
        // The constants table is built here, so it exists before any instance is made; the
        // constructor and methods read it by index.
        Static.regClass(88);
        cinitclone();
    }
    
    public ChoicePanel() {
        new Widget2("", constants[0], null);
        this.first = new GameScreen3();
        this.second = new GameScreen3();
    }
    
    public final void setLabels(final String t1, final String t2) {
        // Takes the larger of the two widths; on a tie the second width is used, which is the same
        // value.
        this.textWidth = (isGreater(Font.gfx.stringWidth(t1), Font.gfx.stringWidth(t2)) ? Font.gfx.stringWidth(t1) : Font.gfx.stringWidth(t2));
        this.top = constants[1];
        this.selected = constants[2];
        if (isLessOrEqual(GameScreen.screenWidth, constants[3])) {
            this.top = constants[4];
        }
        // Each field box starts past the margin and the label column. With top 40 and textWidth 60
        // it begins at 110 and, on a 240-wide screen, is 240-80-60-20 = 80 wide. These four fields
        // are the box that update hit-tests.
        this.first.cursor = this.top + this.textWidth + constants[4];
        this.first.offsetX = GameScreen.screenHeight - constants[5] * Player.offsetX - constants[6];
        this.first.cursor2 = GameScreen.screenWidth - constants[5] * this.top - this.textWidth - constants[7];
        this.first.count = Player.offsetX + constants[5];
        // Only the first field is marked dirty here; from then on update keeps both flags in step
        // with the selection.
        this.first.dirty = (constants[8] != 0);
        this.first.title = t1;
        this.second.cursor = this.top + this.textWidth + constants[4];
        this.second.offsetX = GameScreen.screenHeight - Player.offsetX - constants[9];
        this.second.cursor2 = GameScreen.screenWidth - constants[5] * this.top - this.textWidth - constants[7];
        this.second.count = Player.offsetX + constants[5];
        this.second.title = t2;
        // The first field starts as the centre item, which matches selected having been reset to 0
        // above.
        this.centerItem = this.first.panel;
    }
    
    public final void configure(final String text, final Widget2 left, final Widget2 right, final int l1, final int l2) {
        // Both fields are cleared before their selections are set; setLabels must already have
        // run, because top feeds the wrap width below.
        this.first.setText("");
        this.first.setSelection(l1);
        this.second.setText("");
        this.second.setSelection(l2);
        // Wraps to the screen width minus three margins, e.g. 240 - 3*40 = 120 pixels; lineCount
        // uses wrapText with the same width and sets the box height in paint.
        this.wrappedLines = Font.gfx.splitLines(text, GameScreen.screenWidth - this.top * constants[10]);
        this.lineCount = Font.gfx.wrapText(text, GameScreen.screenWidth - this.top * constants[10]).size();
        this.leftItem = left;
        this.rightItem = right;
        GameScreen.activeDialog = this;
    }
    
    @Override
    public final void paint(final ScaledGraphics ms) {
        // The box grows upward by 13 pixels per line. With 3 lines it is 80+39 = 119 high and its
        // top is at screenHeight-85-halfHeight-39, so its bottom stays at
        // screenHeight-5-halfHeight whatever the line count.
        GameScreen.uiTheme.drawTextBox(ms, this.top, GameScreen.screenHeight - constants[11] - Player.halfHeight - this.lineCount * constants[12], GameScreen.screenWidth - (this.top << constants[8]), constants[13] + this.lineCount * constants[12], this.wrappedLines, null);
        // the label suffix is stored encoded and decoded at draw time
        Font.gfx.drawString(ms, new StringBuilder(String.valueOf(this.first.title)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 
                        0, (byte)constants[15], 0, (byte)constants[16], 0, (byte)constants[19], 0, (byte)constants[6], 
                        0, (byte)constants[6], 0, (byte)constants[25], 0, (byte)constants[16], 0, (byte)constants[15] 
                    }), StringDecoder.pairsToString(new byte[] { 
                        0, (byte)constants[30], 0, (byte)constants[31], 0, (byte)constants[32], 0, (byte)constants[33], 
                        0, (byte)constants[34], 0, (byte)constants[6], 0, (byte)constants[35], 0, (byte)constants[36], 
                        0, (byte)constants[38], 0, (byte)constants[41], 0, (byte)constants[19], 0, (byte)constants[45] 
                    }))).toString(), this.first.cursor - this.textWidth - constants[18], this.first.offsetX + constants[18], constants[2]);
        // The label above was drawn at cursor-textWidth-5, which works out to top+5, so it sits in
        // the label column to the left of the field painted here.
        this.first.paint(ms);
        // Resets the clip to the whole screen before the second label, so that label is drawn
        // under a full-screen clip whatever clip the first field's paint leaves.
        ms.setClip(constants[2], constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        Font.gfx.drawString(ms, new StringBuilder(String.valueOf(this.second.title)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 
                        0, (byte)constants[15], 0, (byte)constants[16], 0, (byte)constants[19], 0, (byte)constants[6], 
                        0, (byte)constants[6], 0, (byte)constants[25], 0, (byte)constants[16], 0, (byte)constants[15] 
                    }), StringDecoder.pairsToString(new byte[] { 
                        0, (byte)constants[30], 0, (byte)constants[31], 0, (byte)constants[32], 0, (byte)constants[33], 
                        0, (byte)constants[34], 0, (byte)constants[6], 0, (byte)constants[35], 0, (byte)constants[36], 
                        0, (byte)constants[38], 0, (byte)constants[41], 0, (byte)constants[19], 0, (byte)constants[45] 
                    }))).toString(), this.second.cursor - this.textWidth - constants[18], this.second.offsetX + constants[18], constants[2]);
        this.second.paint(ms);
        super.paint(ms);
    }
    
    @Override
    public final void onKey(final int n) {
        // Keys go only to the selected field, then to the base panel.
        if (isZero68(this.selected)) {
            this.first.handleKey(n);
        }
        else {
            this.second.handleKey(n);
        }
        super.onKey(n);
    }
    
    @Override
    public final void update() {
        // Key index 2 selects the first field and index 8 the second; if both are pressed in the
        // same frame the second field wins because it is checked last.
        if (isNonZero65(GameScreen.keyPressed[constants[5]] ? 1 : 0)) {
            this.selected = constants[2];
        }
        if (isNonZero65(GameScreen.keyPressed[constants[22]] ? 1 : 0)) {
            this.selected = constants[8];
        }
        // The selected field is marked dirty, becomes the centre item and is the only field
        // ticked; the other field is marked clean and is not ticked.
        if (isZero68(this.selected)) {
            this.first.dirty = (constants[8] != 0);
            this.second.dirty = (constants[2] != 0);
            this.centerItem = this.first.panel;
            this.first.tick();
        }
        else {
            this.first.dirty = (constants[2] != 0);
            this.second.dirty = (constants[8] != 0);
            this.centerItem = this.second.panel;
            this.second.tick();
        }
        // Touch selection needs all three screen flags set; when the pointer is inside both boxes
        // the second field wins because it is checked last.
        if (isNonZero65(GameScreen.touchEnabled ? 1 : 0) && isNonZero65(GameScreen.hitsDisabled ? 1 : 0) && isNonZero65(GameScreen.viewChanged ? 1 : 0)) {
            if (isNonZero65(GameScreen.isPointerInBox(this.first.cursor, this.first.offsetX, this.first.cursor2, this.first.count) ? 1 : 0)) {
                this.selected = constants[2];
            }
            if (isNonZero65(GameScreen.isPointerInBox(this.second.cursor, this.second.offsetX, this.second.cursor2, this.second.count) ? 1 : 0)) {
                this.selected = constants[8];
            }
        }
        // Softkeys sit on a row 26 pixels above the bottom and are placed around half the screen
        // width: on a 480-wide screen the left one is at 80, the right one at 205 and the centre
        // one at 328.
        if (isNotNull70(this.leftItem)) {
            this.leftItem.x = GameScreen.screenWidth / constants[5] - constants[46];
            this.leftItem.y = GameScreen.screenHeight - constants[47];
        }
        if (isNotNull70(this.rightItem)) {
            this.rightItem.x = GameScreen.screenWidth / constants[5] - constants[48];
            this.rightItem.y = GameScreen.screenHeight - constants[47];
        }
        if (isNotNull70(this.centerItem)) {
            this.centerItem.x = GameScreen.screenWidth / constants[5] + constants[49];
            this.centerItem.y = GameScreen.screenHeight - constants[47];
        }
        super.update();
    }
    
    @Override
    public final void onEvent(final int n, final Object t) {
    }
    
    public static void cinitclone() {
        // Read by index throughout the class; clears sets it to null, after which any such read
        // throws NullPointerException.
        constants = new int[] {
			1000, 40, 0, 176, 10, 2, 50, 20, 1, 43,
			3, 85, 13, 80, 16, 52, 53, 4, 5, 56,
			6, 7, 8, 9, 11, 102, 12, 14, 15, 24,
			98, 100, 67, 87, 108, 68, 86, 17, 72, 18,
			19, 97, 21, 22, 23, 61, 160, 26, 35, 88
		};
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull70(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero65(final int n) {
        return n != 0;
    }
    
    private static boolean isZero68(final int n) {
        return n == 0;
    }
    
    public static void clears() {
        constants = null;
    }
}
