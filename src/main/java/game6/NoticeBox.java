/*
 * Shows a notice: a panel of word-wrapped text above a single GameScreen2 input box, with soft
 * items along the bottom. The constructor fixes the margin and the box rectangle once. show or
 * showAt then loads the text, places the items and makes this panel GameMain.activeBox. Keys and
 * updates go to the box first and then to Panel.
 */
package game6;

public final class NoticeBox extends Panel
{
    /**
     * Margin of 40, or 10 on screens at most 176 wide, set in the constructor only.
     */
    private int offset;
    private String[] lines;
    public GameScreen2 box;
    private static int[] constants;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public NoticeBox() {
        this.offset = NoticeBox.constants[0];
        if (lessOrEqual(GameMain.screenWidth, NoticeBox.constants[1])) {
            this.offset = NoticeBox.constants[2];
        }
        this.box = new GameScreen2();
        // Box is inset 10 more than the margin on each side: x = offset + 10 and width =
        // screenWidth - 2*(offset + 10). A width of 240 gives x 50 and width 140. Its top is
        // screenHeight - Stage.baseX - 43 and its height is Stage.baseX + 2.
        this.box.layout = this.offset + NoticeBox.constants[2];
        this.box.colIndex = GameMain.screenHeight - Stage.baseX - NoticeBox.constants[3];
        this.box.cellWidth = GameMain.screenWidth - NoticeBox.constants[4] * (this.offset + NoticeBox.constants[2]);
        this.box.cellHeight = Stage.baseX + NoticeBox.constants[4];
        this.box.editing = (NoticeBox.constants[5] != 0);
        // Left soft item is the box's menu and is only ever set here; showAt clears it.
        this.leftItem = this.box.menu;
    }

    public final void show(final String text, final MenuItem downItem, final int width) {
        try {
            this.box.setText("");
            this.box.setWidth(width);
            // Text wraps to the panel width, screenWidth - 2*offset.
            this.lines = BitmapFont.defaultFont.wrapLines(text, GameMain.screenWidth - (this.offset << NoticeBox.constants[5]));
            // A fresh upItem is built on each call, from Resources.panel with the id in
            // constants[6].
            this.upItem = new MenuItem(Resources.panel, GameMain.getInstance(), NoticeBox.constants[6], null);
            this.downItem = downItem;
            if (notNull((Object)this.upItem)) {
                // Items sit 26 pixels above the bottom, placed relative to the horizontal center;
                // any null item is skipped.
                this.upItem.x = GameMain.screenWidth / NoticeBox.constants[4] - NoticeBox.constants[7];
                this.upItem.y = GameMain.screenHeight - NoticeBox.constants[8];
            }
            if (notNull((Object)this.downItem)) {
                this.downItem.x = GameMain.screenWidth / NoticeBox.constants[4] - NoticeBox.constants[9];
                this.downItem.y = GameMain.screenHeight - NoticeBox.constants[8];
            }
            if (notNull((Object)this.leftItem)) {
                this.leftItem.x = GameMain.screenWidth / NoticeBox.constants[4] + NoticeBox.constants[10];
                this.leftItem.y = GameMain.screenHeight - NoticeBox.constants[8];
            }
            // Made active only if every earlier step succeeded; an exception prints its trace and
            // leaves the active box unchanged.
            GameMain.activeBox = (Panel)(Object)this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as show, but keeps the current upItem unchanged, sets leftItem to null and places only
     * downItem.
     */
    public final void showAt(final String text, final MenuItem downItem, final int width) {
        try {
            this.box.setText("");
            this.box.setWidth(width);
            this.lines = BitmapFont.defaultFont.wrapLines(text, GameMain.screenWidth - (this.offset << NoticeBox.constants[5]));
            this.downItem = downItem;
            this.leftItem = null;
            if (notNull((Object)this.downItem)) {
                this.downItem.x = GameMain.screenWidth / NoticeBox.constants[4] - NoticeBox.constants[9];
                this.downItem.y = GameMain.screenHeight - NoticeBox.constants[8];
            }
            GameMain.activeBox = (Panel)(Object)this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void paint(final ScaledGraphics graphics) {
        // Panel height is fixed at 69 whatever the number of lines; its top is screenHeight - 77 -
        // Stage.halfHeight, and its width is screenWidth - 2*offset.
        GameMain.renderer.drawPanel(graphics, this.offset, GameMain.screenHeight - NoticeBox.constants[11] - Stage.halfHeight, GameMain.screenWidth - (this.offset << NoticeBox.constants[5]), NoticeBox.constants[12], this.lines, null);
        this.box.render(graphics);
        super.paint(graphics);
    }

    @Override
    public final void handleKey(final int key) {
        this.box.handleKey(key);
        super.handleKey(key);
    }

    @Override
    public final void update() {
        this.box.update();
        super.update();
    }

    private static boolean lessOrEqual(final int a, final int b) {
        return a <= b;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    public static void cinitclone() {
        initValues();
    }

    private static void initValues() {
        constants = new int[13];
        NoticeBox.constants[0] = ((0x73 ^ 0x60) << 3 ^ 107 + 59 - 123 + 114) << 3;
        NoticeBox.constants[1] = (0x8a ^ 0xc1 ^ 1 << 6) << 4;
        NoticeBox.constants[2] = (0xd ^ 8) << 1;
        NoticeBox.constants[3] = 0xa ^ 0x21;
        NoticeBox.constants[4] = 1 << 1;
        NoticeBox.constants[5] = 1;
        NoticeBox.constants[6] = ((0x2c ^ 0x27) << 3) + ((1 ^ 0x3c) << (0xc2 ^ 0xc7)) - -(1282 + 502 - 572 + 367) + (363 + 117 - 284 + 215 << 1) << 1;
        NoticeBox.constants[7] = (0x68 ^ 0x63 ^ (0xa7 ^ 0xa0) << 1) << ((0x65 ^ 0x28) << 1 ^ 152 + 74 - 141 + 74);
        NoticeBox.constants[8] = (0xa0 ^ 0xad) << 1;
        NoticeBox.constants[9] = (0xc8 ^ 0x81) << 1 ^ 41 + 93 - -24 + 19;
        NoticeBox.constants[10] = (0x86 ^ 0x89 ^ 1 << 2) << 3;
        NoticeBox.constants[11] = (0x8c ^ 0xb7) << 1 ^ (0xa7 ^ 0x9c);
        NoticeBox.constants[12] = 0x5e ^ 0x1b;
    }

    public static void clears() {
        NoticeBox.constants = null;
    }
}
