/*
 * Shows a two-field input dialog: a panel of word-wrapped text with two GameScreen2 input boxes
 * below it, each with its label drawn to its left. layout must run first, because it sets the
 * margin, the label column width and both box rectangles, which setup, paint and update all read.
 * setup then loads the text and soft items and makes this panel GameMain.activeBox. Focus is kept
 * in selected, where zero means the left box: update moves it on keys or touches, gives the
 * focused box's menu to leftItem and updates only that box, and handleKey forwards keys to that
 * box alone.
 */
package game6;

public final class DialogBox extends Panel implements Updatable
{
    /**
     * Horizontal margin of the panel, set only by layout: 40 in general, or 10 on screens at most
     * 176 pixels wide.
     */
    private int baseX;
    /**
     * Focus flag: zero sends keys and updates to leftBox, and any other value sends them to
     * rightBox.
     */
    private int selected;
    /**
     * Number of wrapped text lines from setup; paint grows the panel upward by 13 pixels for each
     * line.
     */
    private int itemCount;
    /**
     * Width of the wider of the two labels, so both boxes start at the same x, just past the
     * longer label.
     */
    private int textWidth;
    private String[] lines;
    public GameScreen2 leftBox;
    public GameScreen2 rightBox;
    /**
     * Numeric table filled by initConstants and read by every method here, so after clears() those
     * methods throw NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(88);
        // The table is built in the static initializer, so it exists before any constructor reads
        // constants[0].
        cinitclone();
    }

    public DialogBox() {
        // The created item is not kept
        new MenuItem("", DialogBox.constants[0], null);
        // Both boxes start with zero rectangles; they stay there until layout places them.
        this.leftBox = new GameScreen2();
        this.rightBox = new GameScreen2();
    }

    public final void layout(final String left, final String right) {
        // Takes the larger label width; when the widths are equal, the else branch gives the same
        // value.
        if (greater(BitmapFont.defaultFont.stringWidth(left), BitmapFont.defaultFont.stringWidth(right))) {
            this.textWidth = BitmapFont.defaultFont.stringWidth(left);
        }
        else {
            this.textWidth = BitmapFont.defaultFont.stringWidth(right);
        }
        this.baseX = DialogBox.constants[1];
        this.selected = DialogBox.constants[2];
        // Narrow screens get the small margin; with a width of 176, the 40-pixel margin becomes
        // 10.
        if (lessOrEqual(GameMain.screenWidth, DialogBox.constants[3])) {
            this.baseX = DialogBox.constants[4];
        }
        // Both boxes share x = baseX + textWidth + 10 and width = screenWidth - 2*baseX -
        // textWidth - 20, so each ends 10 pixels inside the right margin. Example: a width of 240,
        // baseX 40 and a widest label of 50 give x 100, width 90 and a right edge at 190.
        this.leftBox.layout = this.baseX + this.textWidth + DialogBox.constants[4];
        // The left box's top is screenHeight - 2*Stage.baseX - 50 and the right box's is
        // screenHeight - Stage.baseX - 43. That is Stage.baseX + 7 lower, and each box is
        // Stage.baseX + 2 tall, so the two rectangles have a 5-pixel gap.
        this.leftBox.colIndex = GameMain.screenHeight - DialogBox.constants[5] * Stage.baseX - DialogBox.constants[6];
        this.leftBox.cellWidth = GameMain.screenWidth - DialogBox.constants[5] * this.baseX - this.textWidth - DialogBox.constants[7];
        this.leftBox.cellHeight = Stage.baseX + DialogBox.constants[5];
        // Only the left box is put in editing mode here, which matches selected being zero; update
        // sets both flags from then on.
        this.leftBox.editing = (DialogBox.constants[8] != 0);
        this.leftBox.label = left;
        this.rightBox.layout = this.baseX + this.textWidth + DialogBox.constants[4];
        this.rightBox.colIndex = GameMain.screenHeight - Stage.baseX - DialogBox.constants[9];
        this.rightBox.cellWidth = GameMain.screenWidth - DialogBox.constants[5] * this.baseX - this.textWidth - DialogBox.constants[7];
        this.rightBox.cellHeight = Stage.baseX + DialogBox.constants[5];
        this.rightBox.label = right;
        // The panel's left soft item starts as the left box's menu, matching the initial focus.
        this.leftItem = this.leftBox.menu;
    }

    /**
     * Both boxes are emptied and given new widths (nw for the left, nh for the right). The text is
     * wrapped to screenWidth - 3*baseX, so baseX must already be set by layout.
     */
    public final void setup(final String text, final MenuItem upItem, final MenuItem downItem, final int nw, final int nh) {
        this.leftBox.setText("");
        this.leftBox.setWidth(nw);
        this.rightBox.setText("");
        this.rightBox.setWidth(nh);
        this.lines = BitmapFont.defaultFont.wrapLines(text, GameMain.screenWidth - this.baseX * DialogBox.constants[10]);
        // The text is wrapped a second time only to count the lines; that count sets the panel
        // height in paint.
        this.itemCount = BitmapFont.defaultFont.wrapText(text, GameMain.screenWidth - this.baseX * DialogBox.constants[10]).size();
        this.upItem = upItem;
        this.downItem = downItem;
        // Registering as the active box is the last step, so the panel is only shown once its text
        // and items are set.
        GameMain.activeBox = (Panel)(Object)this;
    }

    @Override
    public final void paint(final ScaledGraphics graphics) {
        // Panel rectangle: x is baseX, width is screenWidth - 2*baseX (baseX shifted left by 1),
        // and height is 80 + 13*itemCount. The top is screenHeight - 77 - Stage.halfHeight -
        // 13*itemCount, so the bottom edge stays fixed; three lines, for example, give a height of
        // 119 and lift the top by 39.
        GameMain.renderer.drawPanel(graphics, this.baseX, GameMain.screenHeight - DialogBox.constants[11] - Stage.halfHeight - this.itemCount * DialogBox.constants[12], GameMain.screenWidth - (this.baseX << DialogBox.constants[8]), DialogBox.constants[13] + this.itemCount * DialogBox.constants[12], this.lines, null);
        // The label, with a suffix from StringDecoder appended, is drawn at the box's x -
        // textWidth - 5 and 5 below the box's top. With the wider label this lands at baseX + 5.
        BitmapFont.defaultFont.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.leftBox.label)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)DialogBox.constants[2], (byte)DialogBox.constants[15], (byte)DialogBox.constants[2], (byte)DialogBox.constants[16], (byte)DialogBox.constants[2], (byte)DialogBox.constants[19], (byte)DialogBox.constants[2], (byte)DialogBox.constants[6], (byte)DialogBox.constants[2], (byte)DialogBox.constants[6], (byte)DialogBox.constants[2], (byte)DialogBox.constants[25], (byte)DialogBox.constants[2], (byte)DialogBox.constants[16], (byte)DialogBox.constants[2], (byte)DialogBox.constants[15] }), StringDecoder.bytesToString(new byte[] { (byte)DialogBox.constants[2], (byte)DialogBox.constants[30], (byte)DialogBox.constants[2], (byte)DialogBox.constants[31], (byte)DialogBox.constants[2], (byte)DialogBox.constants[32], (byte)DialogBox.constants[2], (byte)DialogBox.constants[33], (byte)DialogBox.constants[2], (byte)DialogBox.constants[34], (byte)DialogBox.constants[2], (byte)DialogBox.constants[6], (byte)DialogBox.constants[2], (byte)DialogBox.constants[35], (byte)DialogBox.constants[2], (byte)DialogBox.constants[36], (byte)DialogBox.constants[2], (byte)DialogBox.constants[38], (byte)DialogBox.constants[2], (byte)DialogBox.constants[41], (byte)DialogBox.constants[2], (byte)DialogBox.constants[19], (byte)DialogBox.constants[2], (byte)DialogBox.constants[45] })))), this.leftBox.layout - this.textWidth - DialogBox.constants[18], this.leftBox.colIndex + DialogBox.constants[18], DialogBox.constants[2]);
        this.leftBox.render(graphics);
        // Resets the clip to the whole screen (constants[2] is zero), so the right label is drawn
        // whatever clip was current before.
        graphics.setClip(DialogBox.constants[2], DialogBox.constants[2], GameMain.screenWidth, GameMain.screenHeight);
        BitmapFont.defaultFont.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.rightBox.label)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)DialogBox.constants[2], (byte)DialogBox.constants[15], (byte)DialogBox.constants[2], (byte)DialogBox.constants[16], (byte)DialogBox.constants[2], (byte)DialogBox.constants[19], (byte)DialogBox.constants[2], (byte)DialogBox.constants[6], (byte)DialogBox.constants[2], (byte)DialogBox.constants[6], (byte)DialogBox.constants[2], (byte)DialogBox.constants[25], (byte)DialogBox.constants[2], (byte)DialogBox.constants[16], (byte)DialogBox.constants[2], (byte)DialogBox.constants[15] }), StringDecoder.bytesToString(new byte[] { (byte)DialogBox.constants[2], (byte)DialogBox.constants[30], (byte)DialogBox.constants[2], (byte)DialogBox.constants[31], (byte)DialogBox.constants[2], (byte)DialogBox.constants[32], (byte)DialogBox.constants[2], (byte)DialogBox.constants[33], (byte)DialogBox.constants[2], (byte)DialogBox.constants[34], (byte)DialogBox.constants[2], (byte)DialogBox.constants[6], (byte)DialogBox.constants[2], (byte)DialogBox.constants[35], (byte)DialogBox.constants[2], (byte)DialogBox.constants[36], (byte)DialogBox.constants[2], (byte)DialogBox.constants[38], (byte)DialogBox.constants[2], (byte)DialogBox.constants[41], (byte)DialogBox.constants[2], (byte)DialogBox.constants[19], (byte)DialogBox.constants[2], (byte)DialogBox.constants[45] })))), this.rightBox.layout - this.textWidth - DialogBox.constants[18], this.rightBox.colIndex + DialogBox.constants[18], DialogBox.constants[2]);
        this.rightBox.render(graphics);
        // Panel's own painting runs last, so its items are drawn over the boxes.
        super.paint(graphics);
    }

    @Override
    public final void handleKey(final int key) {
        if (isZero(this.selected)) {
            this.leftBox.handleKey(key);
        }
        else {
            this.rightBox.handleKey(key);
        }
        // Panel's key handling runs after the box, so it sees every key as well.
        super.handleKey(key);
    }

    @Override
    public final void update() {
        // Two key slots switch focus; if both are held in the same frame, the right box wins
        // because it is checked second.
        if (isNonZero(GameMain.keyState[DialogBox.constants[5]] ? 1 : 0)) {
            this.selected = DialogBox.constants[2];
        }
        if (isNonZero(GameMain.keyState[DialogBox.constants[22]] ? 1 : 0)) {
            this.selected = DialogBox.constants[8];
        }
        // Editing flags follow focus, and only the focused box is updated, so the other box stays
        // frozen until focus returns to it.
        if (isZero(this.selected)) {
            this.leftBox.editing = (DialogBox.constants[8] != 0);
            this.rightBox.editing = (DialogBox.constants[2] != 0);
            this.leftItem = this.leftBox.menu;
            this.leftBox.update();
        }
        else {
            this.leftBox.editing = (DialogBox.constants[2] != 0);
            this.rightBox.editing = (DialogBox.constants[8] != 0);
            this.leftItem = this.rightBox.menu;
            this.rightBox.update();
        }
        // Touch focus needs touch mode, a pressed pointer and pointerReady together. The hit
        // rectangles are the box rectangles from layout; if both ever matched, the right box would
        // win because it is tested last.
        if (isNonZero(GameMain.touchMode ? 1 : 0)) {
            if (isNonZero(GameMain.pointerDown ? 1 : 0)) {
                if (isNonZero(GameMain.pointerReady ? 1 : 0)) {
                    if (isNonZero(GameMain.hitTest(this.leftBox.layout, this.leftBox.colIndex, this.leftBox.cellWidth, this.leftBox.cellHeight) ? 1 : 0)) {
                        this.selected = DialogBox.constants[2];
                    }
                    if (isNonZero(GameMain.hitTest(this.rightBox.layout, this.rightBox.colIndex, this.rightBox.cellWidth, this.rightBox.cellHeight) ? 1 : 0)) {
                        this.selected = DialogBox.constants[8];
                    }
                }
            }
        }
        // Soft items are placed again on every frame, around the screen's horizontal center and 26
        // pixels above the bottom; null items are skipped. leftItem goes 88 pixels right of
        // center.
        if (notNull((Object)this.upItem)) {
            this.upItem.x = GameMain.screenWidth / DialogBox.constants[5] - DialogBox.constants[46];
            this.upItem.y = GameMain.screenHeight - DialogBox.constants[47];
        }
        if (notNull((Object)this.downItem)) {
            this.downItem.x = GameMain.screenWidth / DialogBox.constants[5] - DialogBox.constants[48];
            this.downItem.y = GameMain.screenHeight - DialogBox.constants[47];
        }
        if (notNull((Object)this.leftItem)) {
            this.leftItem.x = GameMain.screenWidth / DialogBox.constants[5] + DialogBox.constants[49];
            this.leftItem.y = GameMain.screenHeight - DialogBox.constants[47];
        }
        // Panel update runs after the items are placed, so it sees this frame's positions.
        super.update();
    }

    private static boolean lessOrEqual(final int a, final int b) {
        return a <= b;
    }

    private static boolean greater(final int a, final int b) {
        return a > b;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int a) {
        return a != 0;
    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    @Override
    public final void onEvent(final int id, final Object payload) {
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[50];
        DialogBox.constants[0] = (0x69 ^ 0x14) << 3;
        DialogBox.constants[1] = (0x8b ^ 0x8e) << 3;
        // Evaluates to zero, because both shifts come to 5 and the value is ANDed with its own
        // complement. The class uses it both as the zero coordinate and as the left-focus value.
        DialogBox.constants[2] = 3 << ((0x28 ^ 0x2f) << 1 ^ (0x73 ^ 0x78)) & (3 << (0x8a ^ 0xb3 ^ (0x50 ^ 0x5f) << 2) ^ -1);
        DialogBox.constants[3] = ((0x4c ^ 0x51) << 1 ^ (0x78 ^ 0x49)) << 4;
        DialogBox.constants[4] = (0x79 ^ 0x7c) << 1;
        DialogBox.constants[5] = 1 << 1;
        DialogBox.constants[6] = (0x55 ^ 0x4c) << 1;
        DialogBox.constants[7] = ((0x8a ^ 0x83) << 2 ^ (0x67 ^ 0x46)) << 2;
        DialogBox.constants[8] = 1;
        DialogBox.constants[9] = 0xef ^ 0xc4;
        DialogBox.constants[10] = 3;
        DialogBox.constants[11] = (0xa7 ^ 0x9e) << 2 ^ 87 + 16 - -71 + 3;
        DialogBox.constants[12] = 0x11 ^ 0x26 ^ (0x1d ^ 0x0) << 1;
        DialogBox.constants[13] = (0x5a ^ 0x5f) << 4;
        DialogBox.constants[14] = 1 << 4;
        DialogBox.constants[15] = (0x7f ^ 0x72) << 2;
        DialogBox.constants[16] = 113 + 139 - 204 + 195 ^ (0xd6 ^ 0xb5) << 1;
        DialogBox.constants[17] = 1 << 2;
        DialogBox.constants[18] = (0x4c ^ 0x1) << 1 ^ 67 + 86 - 82 + 88;
        DialogBox.constants[19] = (63 + 12 - -8 + 72 ^ (0xa5 ^ 0x82) << 2) << 3;
        DialogBox.constants[20] = 3 << 1;
        DialogBox.constants[21] = 1 << 2 ^ 3;
        DialogBox.constants[22] = 1 << 3;
        DialogBox.constants[23] = 0x49 ^ 0x54 ^ (0x6d ^ 0x68) << 2;
        DialogBox.constants[24] = 0x4a ^ 0x41;
        DialogBox.constants[25] = (0x94 ^ 0xa7) << 1;
        DialogBox.constants[26] = 3 << 2;
        DialogBox.constants[27] = ((0x31 ^ 0x1e) << 1 ^ (0x3 ^ 0x5a)) << 1;
        DialogBox.constants[28] = 0xa ^ 0x5;
        DialogBox.constants[29] = 3 << 3;
        DialogBox.constants[30] = (0xf0 ^ 0xc1) << 1;
        DialogBox.constants[31] = (0xb9 ^ 0x9a ^ (0xe ^ 0x13) << 1) << 2;
        DialogBox.constants[32] = 0x14 ^ 0x57;
        DialogBox.constants[33] = 0xe5 ^ 0xbe ^ 3 << 2;
        DialogBox.constants[34] = (0x5e ^ 0x45) << 2;
        DialogBox.constants[35] = (0x4b ^ 0x5a) << 2;
        DialogBox.constants[36] = (0xb1 ^ 0x9a) << 1;
        DialogBox.constants[37] = 0x47 ^ 0x56;
        DialogBox.constants[38] = ((0x66 ^ 0x69) << 1 ^ (0xba ^ 0xad)) << 3;
        DialogBox.constants[39] = (0x64 ^ 0x6d) << 1;
        DialogBox.constants[40] = 0x88 ^ 0x9b;
        DialogBox.constants[41] = 0x79 ^ 0x58 ^ 1 << 6;
        DialogBox.constants[42] = 6 ^ 0x13;
        DialogBox.constants[43] = (0x34 ^ 0x3f) << 1;
        DialogBox.constants[44] = (0xbd ^ 0x92) << 1 ^ (0x62 ^ 0x2b);
        DialogBox.constants[45] = (0xa2 ^ 0x81) << 1 ^ (0x42 ^ 0x39);
        DialogBox.constants[46] = (88 + 92 - 125 + 144 ^ (0x59 ^ 0x38) << 1) << (63 + 11 - 39 + 114 ^ (0x91 ^ 0x98) << 4);
        DialogBox.constants[47] = (0xae ^ 0xa3) << 1;
        DialogBox.constants[48] = 0x8e ^ 0xad;
        DialogBox.constants[49] = ((0x8c ^ 0x99) << 3 ^ 101 + 5 - 25 + 82) << 3;
    }

    public static void clears() {
        // Drops the table; cinitclone must run again before any instance method is used.
        DialogBox.constants = null;
    }
}
