/*
 * Shows a block of wrapped text above a single GameScreen2 input box, and lines up to three
 * buttons along the bottom edge. Opening the panel makes it GameCanvas.activeForm. Each frame,
 * paint draws the text panel, then the box, then the Widget's own items. Keys and updates reach
 * the box before the Widget's handling. open builds a fresh upper button and offers the box's form
 * as the extra item, while openFresh leaves upper untouched and clears extra.
 */
package unnamed;

public final class InfoPanel extends Widget {

    private String[] lines;
    public GameScreen2 labelBox;
    private int offset;
    private static int[] constants;

    static {
        Static.regClass(22);
        cinitclone();
    }

    {
        // The instance initializer sets the default left inset before the constructor body, which
        // may replace it on narrow screens.
        this.offset = InfoPanel.constants[0];
    }

    public InfoPanel() {
        // Screens no wider than the threshold get a different inset, and every width and position
        // below is derived from it.
        if (isLessOrEqual(GameCanvas.screenWidth, InfoPanel.constants[1])) {
            this.offset = InfoPanel.constants[2];
        }
        this.labelBox = new GameScreen2();
        // lineCount, charCount, columnCount and maxLines act as the box's x, y, width and height;
        // TextDialog passes the same four fields to GameCanvas.isPointerInRect. The box's x moves
        // right as the inset grows, and its width shrinks with the same inset.
        this.labelBox.lineCount = this.offset + InfoPanel.constants[2];
        this.labelBox.charCount = GameCanvas.screenHeight - Character.offset - InfoPanel.constants[3];
        this.labelBox.columnCount = GameCanvas.screenWidth - InfoPanel.constants[4] * (this.offset + InfoPanel.constants[2]);
        this.labelBox.maxLines = Character.offset + InfoPanel.constants[4];
        this.labelBox.dirty = (InfoPanel.constants[5] != 0);
        // The box's form is exposed as the Widget's extra item, so it is placed with the other
        // buttons.
        this.extra = this.labelBox.form;
    }

    public final void open(final String text, MenuItem lower, final int n) {
        try {
            // The box is emptied and its pause reset on every open, so text typed in an earlier
            // use does not carry over.
            this.labelBox.setText("");
            this.labelBox.setPauseTicks(n);
            // The wrap width is the screen width minus the inset shifted left, the same width
            // paint uses, so the wrapped lines fit the panel drawn at x = offset.
            this.lines = BitmapFont.fontInstance.splitLines(text, GameCanvas.screenWidth - (this.offset << InfoPanel.constants[5]));
            this.upper = new MenuItem(Resources.buttonLabel, GameCanvas.getInstance(), InfoPanel.constants[6], null);
            this.lower = lower;
            this.extra = this.labelBox.form;
            if (isNotNull(this.upper)) {
                // The upper and lower buttons are placed left of the screen's centre and extra to
                // its right, all sharing one baseline a fixed distance above the bottom edge.
                this.upper.x = GameCanvas.screenWidth / InfoPanel.constants[4] - InfoPanel.constants[7];
                this.upper.y = GameCanvas.screenHeight - InfoPanel.constants[8];
            }
            if (isNotNull(this.lower)) {
                this.lower.x = GameCanvas.screenWidth / InfoPanel.constants[4] - InfoPanel.constants[9];
                this.lower.y = GameCanvas.screenHeight - InfoPanel.constants[8];
            }
            if (isNotNull(this.extra)) {
                this.extra.x = GameCanvas.screenWidth / InfoPanel.constants[4] + InfoPanel.constants[10];
                this.extra.y = GameCanvas.screenHeight - InfoPanel.constants[8];
            }
            // activeForm is set last, so an exception earlier in the block is only printed and the
            // previously active form stays in place.
            GameCanvas.activeForm = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void openFresh(final String text, final MenuItem lower, final int pauseTicks) {
        try {
            this.labelBox.setText("");
            this.labelBox.setPauseTicks(pauseTicks);
            this.lines = BitmapFont.fontInstance.splitLines(text, GameCanvas.screenWidth - (this.offset << InfoPanel.constants[5]));
            this.lower = lower;
            // extra is cleared here, so no form button is positioned or shown alongside lower.
            this.extra = null;
            if (isNotNull(this.lower)) {
                this.lower.x = GameCanvas.screenWidth / InfoPanel.constants[4] - InfoPanel.constants[9];
                this.lower.y = GameCanvas.screenHeight - InfoPanel.constants[8];
            }
            GameCanvas.activeForm = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // The panel's top sits a fixed gap plus Character.height above the bottom of the screen,
        // with a fixed height. The line array from the last open is passed as is, so paint must
        // not run before open or openFresh has filled it.
        GameCanvas.dataScreen.drawTextPanel(scaledGraphics, this.offset, GameCanvas.screenHeight - InfoPanel.constants[11] - Character.height, GameCanvas.screenWidth - (this.offset << InfoPanel.constants[5]), InfoPanel.constants[12], this.lines, null);
        this.labelBox.render(scaledGraphics);
        super.paint(scaledGraphics);
    }

    @Override
    public final void handleKey(final int n) {
        // The box handles the key before the Widget does, so the Widget sees the key only after
        // the box has reacted to it.
        this.labelBox.handleKey(n);
        super.handleKey(n);
    }

    @Override
    public final void update() {
        // The box is laid out before Widget.update, so the Widget's update runs after the box's
        // layout each frame.
        this.labelBox.layout();
        super.update();
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[13];
        constants[0] = ((0x73 ^ 0x60) << "   ".length() ^ 107 + 59 - 123 + 114) << "   ".length();
        constants[1] = (0x8a ^ 0xc1 ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[2] = (0xd ^ 0x8) << " ".length();
        constants[3] = 0xa ^ 0x21;
        constants[4] = " ".length() << " ".length();
        constants[5] = " ".length();
        constants[6] = ((0x2c ^ 0x27) << "   ".length()) + ((1 ^ 0x3c) << (0xc2 ^ 0xc7)) - -(1282 + 502 - 572 + 367) + (363 + 117 - 284 + 215 << " ".length()) << " ".length();
        constants[7] = (0x68 ^ 0x63 ^ (0xa7 ^ 0xa0) << " ".length()) << ((0x65 ^ 0x28) << " ".length() ^ 152 + 74 - 141 + 74);
        constants[8] = (0xa0 ^ 0xad) << " ".length();
        constants[9] = (0xc8 ^ 0x81) << " ".length() ^ 41 + 93 - -24 + 19;
        constants[10] = (0x86 ^ 0x89 ^ " ".length() << (" ".length() << " ".length())) << "   ".length();
        constants[11] = (0x8c ^ 0xb7) << " ".length() ^ 0xa7 ^ 0x9c;
        constants[12] = 0x5e ^ 0x1b;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Nulls the table: constructing another InfoPanel afterwards throws NullPointerException in
     * the instance initializer, and open, openFresh and paint fail too.
     */
    public static void clears() {
        InfoPanel.constants = null;
    }
}
