/*
 * Runs a two-field input dialog: two editable fields, first above second, each with a label drawn
 * to its left, under a block of wrapped text. layoutPair must run first, because it measures the
 * labels, sets margin and places both fields. loadPages then clears the fields, wraps the text
 * with that margin and makes this the active menu, after which paint, handleKey and update run
 * each frame. The focus field decides which field gets keys, ticks, the modified flag and the
 * screen widget. update changes focus on keys 2 and 8 or on a touch inside a field's rectangle,
 * and repositions the soft keys each frame.
 */
package game7;

public final class Menu extends MenuScreen implements IWindow {
    public Menu() {
        new Widget("", Menu.constants[0], null);
        this.first = new MidletGame();
        this.second = new MidletGame();
    }

    public final void layoutPair(final String lhs, final String rhs) {
        // The wider of the two label widths is used, so both fields start at the same x whichever
        // label is longer.
        this.labelWidth = ((BitConstants.instanceO.measureWidth(lhs) > BitConstants.instanceO.measureWidth(rhs)) ? BitConstants.instanceO.measureWidth(lhs) : BitConstants.instanceO.measureWidth(rhs));
        // The margin is 40 px, or 10 px on screens 176 px wide or less, and focus goes back to the
        // first field.
        this.margin = Menu.constants[1];
        this.focus = Menu.constants[2];
        if (GameCanvas.screenWidth <= Menu.constants[3]) {
            this.margin = Menu.constants[4];
        }
        // Both fields start 10 px right of the widest label, for example 40 + 60 + 10 = 110.
        this.first.caretX = this.margin + this.labelWidth + Menu.constants[4];
        // The first field sits 2*Block.originX + 50 px above the bottom and the second
        // Block.originX + 43 px above it, so the first ends up higher.
        this.first.caretY = GameCanvas.screenHeight - Menu.constants[5] * Block.originX - Menu.constants[6];
        // Each field is the screen width minus both margins, the label width and 20 px; for
        // example 240 - 80 - 60 - 20 = 80.
        this.first.width = GameCanvas.screenWidth - Menu.constants[5] * this.margin - this.labelWidth - Menu.constants[7];
        this.first.height = Block.originX + Menu.constants[5];
        this.first.modified = (Menu.constants[8] != 0);
        this.first.label = lhs;
        this.second.caretX = this.margin + this.labelWidth + Menu.constants[4];
        this.second.caretY = GameCanvas.screenHeight - Block.originX - Menu.constants[9];
        this.second.width = GameCanvas.screenWidth - Menu.constants[5] * this.margin - this.labelWidth - Menu.constants[7];
        this.second.height = Block.originX + Menu.constants[5];
        this.second.label = rhs;
        // The screen widget follows the first field until update moves focus.
        this.screen = this.first.screen;
    }

    public final void loadPages(final String text, final Widget left, final Widget right, final int firstCursor, final int secondCursor) {
        this.first.setText("");
        this.first.setCursorColumn(firstCursor);
        this.second.setText("");
        this.second.setCursorColumn(secondCursor);
        // Text wraps at the screen width minus three margins (240 - 120 = 120 with a 40 px
        // margin), which is narrower than the 2-margin box paint draws. It relies on margin
        // already being set by layoutPair.
        this.lines = BitConstants.instanceO.wrapToArray(text, GameCanvas.screenWidth - this.margin * Menu.constants[10]);
        // The line count comes from a second wrap pass and makes the message box in paint taller.
        this.lineCount = BitConstants.instanceO.wrapLines(text, GameCanvas.screenWidth - this.margin * Menu.constants[10]).size();
        this.leftItem = left;
        this.rightItem = right;
        GameCanvas.activeMenu = this;
    }

    @Override
    public final void paint(final ScaledGraphics g) {
        // Each wrapped line raises the box top by 13 px and adds 13 px to its height of 80; with 3
        // lines the box is 119 px tall and its top is 85 + 39 + Block.halfHeight above the bottom.
        GameCanvas.inventoryScreen.draw(g, this.margin, GameCanvas.screenHeight - Menu.constants[11] - Block.halfHeight - this.lineCount * Menu.constants[12], GameCanvas.screenWidth - (this.margin << Menu.constants[8]), Menu.constants[13] + this.lineCount * Menu.constants[12], this.lines, null);
        // The label and a suffix made by StringCodec from two byte tables are drawn 5 px left of
        // the widest-label column and 5 px below the field's top.
        BitConstants.instanceO.drawString(g, this.first.label + StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] { (byte) Menu.constants[2], (byte) Menu.constants[15], (byte) Menu.constants[2], (byte) Menu.constants[16], (byte) Menu.constants[2], (byte) Menu.constants[19], (byte) Menu.constants[2], (byte) Menu.constants[6], (byte) Menu.constants[2], (byte) Menu.constants[6], (byte) Menu.constants[2], (byte) Menu.constants[25], (byte) Menu.constants[2], (byte) Menu.constants[16], (byte) Menu.constants[2], (byte) Menu.constants[15] }), StringCodec.bytesToString(new byte[] { (byte) Menu.constants[2], (byte) Menu.constants[30], (byte) Menu.constants[2], (byte) Menu.constants[31], (byte) Menu.constants[2], (byte) Menu.constants[32], (byte) Menu.constants[2], (byte) Menu.constants[33], (byte) Menu.constants[2], (byte) Menu.constants[34], (byte) Menu.constants[2], (byte) Menu.constants[6], (byte) Menu.constants[2], (byte) Menu.constants[35], (byte) Menu.constants[2], (byte) Menu.constants[36], (byte) Menu.constants[2], (byte) Menu.constants[38], (byte) Menu.constants[2], (byte) Menu.constants[41], (byte) Menu.constants[2], (byte) Menu.constants[19], (byte) Menu.constants[2], (byte) Menu.constants[45] })), this.first.caretX - this.labelWidth - Menu.constants[18], this.first.caretY + Menu.constants[18], Menu.constants[2]);
        this.first.paint(g);
        // The clip is reset to the whole screen before the second label and field are drawn,
        // whatever clip first.paint left.
        g.setClip(Menu.constants[2], Menu.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // This uses the same suffix tables as the first label.
        BitConstants.instanceO.drawString(g, this.second.label + StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] { (byte) Menu.constants[2], (byte) Menu.constants[15], (byte) Menu.constants[2], (byte) Menu.constants[16], (byte) Menu.constants[2], (byte) Menu.constants[19], (byte) Menu.constants[2], (byte) Menu.constants[6], (byte) Menu.constants[2], (byte) Menu.constants[6], (byte) Menu.constants[2], (byte) Menu.constants[25], (byte) Menu.constants[2], (byte) Menu.constants[16], (byte) Menu.constants[2], (byte) Menu.constants[15] }), StringCodec.bytesToString(new byte[] { (byte) Menu.constants[2], (byte) Menu.constants[30], (byte) Menu.constants[2], (byte) Menu.constants[31], (byte) Menu.constants[2], (byte) Menu.constants[32], (byte) Menu.constants[2], (byte) Menu.constants[33], (byte) Menu.constants[2], (byte) Menu.constants[34], (byte) Menu.constants[2], (byte) Menu.constants[6], (byte) Menu.constants[2], (byte) Menu.constants[35], (byte) Menu.constants[2], (byte) Menu.constants[36], (byte) Menu.constants[2], (byte) Menu.constants[38], (byte) Menu.constants[2], (byte) Menu.constants[41], (byte) Menu.constants[2], (byte) Menu.constants[19], (byte) Menu.constants[2], (byte) Menu.constants[45] })), this.second.caretX - this.labelWidth - Menu.constants[18], this.second.caretY + Menu.constants[18], Menu.constants[2]);
        this.second.paint(g);
        super.paint(g);
    }

    @Override
    public final void handleKey(final int n) {
        // Only the focused field gets the key; the base always gets it afterwards.
        if (0 == this.focus) {
            this.first.handleKey(n);
        }
        else {
            this.second.handleKey(n);
        }
        super.handleKey(n);
    }

    @Override
    public final void update() {
        // Key 2 selects the first field and key 8 the second; if both are pressed, the second wins
        // because it is checked last.
        if (0 != (GameCanvas.keyPressed[Menu.constants[5]] ? 1 : 0)) {
            this.focus = Menu.constants[2];
        }
        if (0 != (GameCanvas.keyPressed[Menu.constants[22]] ? 1 : 0)) {
            this.focus = Menu.constants[8];
        }
        // Per frame, only the focused field is marked modified and ticked, and the screen widget
        // is taken from it.
        if (0 == this.focus) {
            this.first.modified = (Menu.constants[8] != 0);
            this.second.modified = (Menu.constants[2] != 0);
            this.screen = this.first.screen;
            this.first.tick();
        }
        else {
            this.first.modified = (Menu.constants[2] != 0);
            this.second.modified = (Menu.constants[8] != 0);
            this.screen = this.second.screen;
            this.second.tick();
        }
        // Touch moves focus only when touch is enabled and the pointer is held inside the screen.
        // Because this runs after the tick, the new field is first ticked on the next update,
        // whereas a key change takes effect in the same frame.
        if (0 != (GameCanvas.touchEnabled ? 1 : 0) && 0 != (GameCanvas.pointerHeld ? 1 : 0) && 0 != (GameCanvas.pointerInside ? 1 : 0)) {
            if (0 != (GameCanvas.isTouchInArea(this.first.caretX, this.first.caretY, this.first.width, this.first.height) ? 1 : 0)) {
                this.focus = Menu.constants[2];
            }
            if (0 != (GameCanvas.isTouchInArea(this.second.caretX, this.second.caretY, this.second.width, this.second.height) ? 1 : 0)) {
                this.focus = Menu.constants[8];
            }
        }
        // Soft keys sit 26 px above the bottom: left at centre - 160, right at centre - 35 and
        // screen at centre + 88. The screen widget changes with focus, so positions are set again
        // every frame.
        if (null != this.leftItem) {
            this.leftItem.posX = GameCanvas.screenWidth / Menu.constants[5] - Menu.constants[46];
            this.leftItem.posY = GameCanvas.screenHeight - Menu.constants[47];
        }
        if (null != this.rightItem) {
            this.rightItem.posX = GameCanvas.screenWidth / Menu.constants[5] - Menu.constants[48];
            this.rightItem.posY = GameCanvas.screenHeight - Menu.constants[47];
        }
        if (null != this.screen) {
            this.screen.posX = GameCanvas.screenWidth / Menu.constants[5] + Menu.constants[49];
            this.screen.posY = GameCanvas.screenHeight - Menu.constants[47];
        }
        super.update();
    }

    /**
     * All IWindow events are ignored.
     */
    @Override
    public final void onEvent(final int n, final Object o) {
    }

    static {
        Static.regClass(88);
        cinitclone();
    }

    private String[] lines;
    public MidletGame first;
    public MidletGame second;
    private int margin;
    // 0 while the first field has focus, otherwise the second
    private int focus;
    /**
     * Width of the wider label; both fields are shifted right by it.
     */
    private int labelWidth;
    /**
     * Number of wrapped text lines; paint raises and grows the message box by it.
     */
    private int lineCount;

    // numeric constants used throughout the class
    private static int[] constants;

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        // Layout code and the byte tables in paint share some entries, for example entries 2 and
        // 6, so changing one value changes both.
        Menu.constants = new int[50];
        Menu.constants[0] = 1000;
        Menu.constants[1] = 40;
        Menu.constants[2] = 0;
        Menu.constants[3] = 176;
        Menu.constants[4] = 10;
        Menu.constants[5] = 2;
        Menu.constants[6] = 50;
        Menu.constants[7] = 20;
        Menu.constants[8] = 1;
        Menu.constants[9] = 43;
        Menu.constants[10] = 3;
        Menu.constants[11] = 85;
        Menu.constants[12] = 13;
        Menu.constants[13] = 80;
        Menu.constants[14] = 16;
        Menu.constants[15] = 52;
        Menu.constants[16] = 53;
        Menu.constants[17] = 4;
        Menu.constants[18] = 5;
        Menu.constants[19] = 56;
        Menu.constants[20] = 6;
        Menu.constants[21] = 7;
        Menu.constants[22] = 8;
        Menu.constants[23] = 9;
        Menu.constants[24] = 11;
        Menu.constants[25] = 102;
        Menu.constants[26] = 12;
        Menu.constants[27] = 14;
        Menu.constants[28] = 15;
        Menu.constants[29] = 24;
        Menu.constants[30] = 98;
        Menu.constants[31] = 100;
        Menu.constants[32] = 67;
        Menu.constants[33] = 87;
        Menu.constants[34] = 108;
        Menu.constants[35] = 68;
        Menu.constants[36] = 86;
        Menu.constants[37] = 17;
        Menu.constants[38] = 72;
        Menu.constants[39] = 18;
        Menu.constants[40] = 19;
        Menu.constants[41] = 97;
        Menu.constants[42] = 21;
        Menu.constants[43] = 22;
        Menu.constants[44] = 23;
        Menu.constants[45] = 61;
        Menu.constants[46] = 160;
        Menu.constants[47] = 26;
        Menu.constants[48] = 35;
        Menu.constants[49] = 88;
    }

    public static void clears() {
        // Once this has run, paint and update throw NullPointerException until cinitclone rebuilds
        // the table.
        Menu.constants = null;
    }

}
