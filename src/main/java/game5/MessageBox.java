/*
 * Shows a wrapped message above one GameScreen4 entry field, with up to three buttons along the
 * bottom. The field's layout is computed once in the constructor, from the screen size at that
 * time. show adds a new confirm button plus a second button from the caller, and points
 * thirdButton at the field's panel. showWithoutTarget leaves firstButton as it was and clears
 * thirdButton. Both methods wrap the text and make this the GameCanvas.activeDialog; on each
 * frame, update ticks the field and render draws the frame, then the field, then the buttons.
 */
package game5;

public final class MessageBox extends ButtonPanel {

    private String[] lines;
    public GameScreen4 box;
    private int originX;
    private static int[] constants;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public MessageBox() {
        // The margin is 40, or 10 on screens 176 pixels wide or less. The field starts at originX
        // + 10 and spans screenWidth - 2*(originX + 10); e.g. width 240 gives 140.
        this.originX = constants[0];
        if (isLessOrEqual(GameCanvas.screenWidth, constants[1])) {
            this.originX = constants[2];
        }
        this.box = new GameScreen4();
        this.box.anchorX = this.originX + constants[2];
        // The field's top is offsetX + 43 above the bottom and it is offsetX + 2 high.
        this.box.anchorY = GameCanvas.screenHeight - Mover.offsetX - constants[3];
        this.box.width = GameCanvas.screenWidth - constants[4] * (this.originX + constants[2]);
        this.box.height = Mover.offsetX + constants[4];
        // constants[5] is 1, so the field starts enabled.
        this.box.enabled = (constants[5] != 0);
        this.thirdButton = this.box.panel;
    }

    public final void show(final String s, final MenuItem secondButton, final int cursor) {
        // Exceptions are printed and swallowed; if one is thrown before the last step, this box is
        // not made the active dialog.
        try {
            this.box.setText("");
            this.box.setCursor(cursor);
            // originX << 1 doubles the margin, so text wraps to the frame's inner width.
            this.lines = BitmapFont.standard.wrapLines(s, GameCanvas.screenWidth - (this.originX << constants[5]));
            // A new confirm item is created on every call rather than reused.
            this.firstButton = new MenuItem(Resources.confirmLabel, GameCanvas.confirmIcon(), constants[6], null);
            this.secondButton = secondButton;
            if (isNotNull(this.firstButton)) {
                // Same bottom row as ChoiceMenu: screenWidth/2 - 160, -35 and +88, all 26 above
                // the bottom.
                this.firstButton.posX = GameCanvas.screenWidth / constants[4] - constants[7];
                this.firstButton.posY = GameCanvas.screenHeight - constants[8];
            }
            if (isNotNull(this.secondButton)) {
                this.secondButton.posX = GameCanvas.screenWidth / constants[4] - constants[9];
                this.secondButton.posY = GameCanvas.screenHeight - constants[8];
            }
            // thirdButton is restored to the field's panel button here, since showWithoutTarget()
            // leaves it null.
            this.thirdButton = this.box.panel;
            if (isNotNull(this.thirdButton)) {
                this.thirdButton.posX = GameCanvas.screenWidth / constants[4] + constants[10];
                this.thirdButton.posY = GameCanvas.screenHeight - constants[8];
            }
            GameCanvas.activeDialog = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * firstButton is neither replaced nor repositioned here, so it keeps whatever value and
     * position it last had.
     */
    public final void showWithoutTarget(final String s, final MenuItem secondButton, final int cursor) {
        try {
            this.box.setText("");
            this.box.setCursor(cursor);
            this.lines = BitmapFont.standard.wrapLines(s, GameCanvas.screenWidth - (this.originX << constants[5]));
            this.secondButton = secondButton;
            this.thirdButton = null;
            if (isNotNull(this.secondButton)) {
                this.secondButton.posX = GameCanvas.screenWidth / constants[4] - constants[9];
                this.secondButton.posY = GameCanvas.screenHeight - constants[8];
            }
            GameCanvas.activeDialog = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // The frame has a fixed height of 69 with its top at screenHeight - 77 - offsetY; it does
        // not grow with the number of wrapped lines.
        GameCanvas.dialogFrame.drawTextBox(scaledGraphics, this.originX, GameCanvas.screenHeight - constants[11] - Mover.offsetY, GameCanvas.screenWidth - (this.originX << constants[5]), constants[12], this.lines, null);
        this.box.paint(scaledGraphics);
        super.render(scaledGraphics);
    }

    @Override
    public final void onKey(final int n) {
        // Every key goes to the single field first, then to the base panel.
        this.box.handleKey(n);
        super.onKey(n);
    }

    @Override
    public final void update() {
        this.box.tick();
        super.update();
    }

    static void initConstants() {
        constants = new int[13];
        MessageBox.constants[0] = ((0x73 ^ 0x60) << 3 ^ 0x6b + 0x3b - 0x7b + 0x72) << 3;
        MessageBox.constants[1] = (0x8a ^ 0xc1 ^ 1 << (3 << 1)) << (1 << (1 << 1));
        MessageBox.constants[2] = (0xd ^ 0x8) << 1;
        MessageBox.constants[3] = 0xa ^ 0x21;
        MessageBox.constants[4] = 1 << 1;
        MessageBox.constants[5] = 0x1 ^ 0x0;
        MessageBox.constants[6] = ((0x2c ^ 0x27) << 3) + ((0x1 ^ 0x3c) << (0xc2 ^ 0xc7)) + (0x502 + 0x1f6 - 0x23c + 0x16f) + (0x16b + 0x75 - 0x11c + 0xd7 << 1) << 1;
        MessageBox.constants[7] = (0x68 ^ 0x63 ^ (0xa7 ^ 0xa0) << 1) << ((0x65 ^ 0x28) << 1 ^ 0x98 + 0x4a - 0x8d + 0x4a);
        MessageBox.constants[8] = (0xa0 ^ 0xad) << 1;
        MessageBox.constants[9] = (0xc8 ^ 0x81) << 1 ^ 0x29 + 0x5d + 0x18 + 0x13;
        MessageBox.constants[10] = (0x86 ^ 0x89 ^ 1 << (1 << 1)) << 3;
        MessageBox.constants[11] = (0x8c ^ 0xb7) << 1 ^ (0xa7 ^ 0x9c);
        MessageBox.constants[12] = 0x5e ^ 0x1b;
    }
    
    private static boolean isLessOrEqual(int i, int i2) {
        return i <= i2;
    }
    
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void cinitclone() {
        initConstants();
    }
    
    public static void clears() {
        constants = null;
    }
}
