/*
 * Runs a one-line text input dialog: a block of wrapped message lines with a single editable field
 * (panel) under it near the bottom of the screen. showText or showTextKeep must run before
 * painting, because they fill lines, set the soft-key widgets and make this the active menu
 * through GameCanvas.activeMenu. After that, paint, handleKey and update pass drawing, keys and
 * ticks to the field first and then to the MenuScreen base. All layout numbers come from the
 * static constants table, which the static initializer builds.
 */
package game7;

public final class Label extends MenuScreen
{
    public Label() {
        // The side margin is 40 px, or 10 px when the screen is 176 px wide or less.
        this.offsetX = Label.constants[0];
        if (GameCanvas.screenWidth <= Label.constants[1]) {
            this.offsetX = Label.constants[2];
        }
        this.panel = new MidletGame();
        // The field starts 10 px inside the margin and spans the width between two such insets; on
        // a 240 px screen that gives x = 50 and width 240 - 2*50 = 140.
        this.panel.caretX = this.offsetX + Label.constants[2];
        // The field sits 43 px plus Block.originX above the bottom edge and is Block.originX + 2
        // tall.
        this.panel.caretY = GameCanvas.screenHeight - Block.originX - Label.constants[3];
        this.panel.width = GameCanvas.screenWidth - Label.constants[4] * (this.offsetX + Label.constants[2]);
        this.panel.height = Block.originX + Label.constants[4];
        // constants[5] is 1, so the field starts with modified set to true.
        this.panel.modified = (Label.constants[5] != 0);
        this.screen = this.panel.screen;
    }

    public final void showText(final String s, final Widget right, final int cursorColumn) {
        try {
            this.panel.setText("");
            this.panel.setCursorColumn(cursorColumn);
            // The wrap width is the screen width minus twice offsetX, since the shift by 1 doubles
            // it; a 240 px screen with a 40 px margin wraps at 160.
            this.lines = BitConstants.instanceO.wrapToArray(s, GameCanvas.screenWidth - (this.offsetX << Label.constants[5]));
            // A fresh left soft-key widget is built from Resources.leftLabel on every call,
            // replacing any earlier one.
            this.leftItem = (new Widget(Resources.leftLabel, GameCanvas.getInstance(), Label.constants[6], null));
            this.rightItem = right;
            if (null != this.leftItem) {
                // All soft keys sit 26 px above the bottom. The left key is at centre - 160, the
                // right key at centre - 35 and the screen widget at centre + 88.
                this.leftItem.posX = GameCanvas.screenWidth / Label.constants[4] - Label.constants[7];
                this.leftItem.posY = GameCanvas.screenHeight - Label.constants[8];
            }
            if (null != this.rightItem) {
                this.rightItem.posX = GameCanvas.screenWidth / Label.constants[4] - Label.constants[9];
                this.rightItem.posY = GameCanvas.screenHeight - Label.constants[8];
            }
            if (null != this.screen) {
                this.screen.posX = GameCanvas.screenWidth / Label.constants[4] + Label.constants[10];
                this.screen.posY = GameCanvas.screenHeight - Label.constants[8];
            }
            GameCanvas.activeMenu = this;
        }
        catch (Exception ex) {
            // Failures are only printed; if one happens before activeMenu is assigned, the dialog
            // does not become active.
            ex.printStackTrace();
        }
    }

    /**
     * Works like showText but keeps the current leftItem, and it sets screen to null so no screen
     * widget is placed.
     */
    public final void showTextKeep(final String s, final Widget right, final int cursorColumn) {
        try {
            this.panel.setText("");
            this.panel.setCursorColumn(cursorColumn);
            this.lines = BitConstants.instanceO.wrapToArray(s, GameCanvas.screenWidth - (this.offsetX << Label.constants[5]));
            this.rightItem = right;
            this.screen = null;
            if (null != this.rightItem) {
                this.rightItem.posX = GameCanvas.screenWidth / Label.constants[4] - Label.constants[9];
                this.rightItem.posY = GameCanvas.screenHeight - Label.constants[8];
            }
            GameCanvas.activeMenu = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void paint(final ScaledGraphics g) {
        // The message box is drawn at offsetX, 77 px plus Block.halfHeight above the bottom, with
        // a fixed height of 69.
        GameCanvas.inventoryScreen.draw(g, this.offsetX, GameCanvas.screenHeight - Label.constants[11] - Block.halfHeight, GameCanvas.screenWidth - (this.offsetX << Label.constants[5]), Label.constants[12], this.lines, null);
        // The field is painted after the message box and before the base, so the base's items are
        // drawn last.
        this.panel.paint(g);
        super.paint(g);
    }

    @Override
    public final void handleKey(final int n) {
        this.panel.handleKey(n);
        super.handleKey(n);
    }

    @Override
    public final void update() {
        this.panel.tick();
        super.update();
    }

    static {
        Static.regClass(22);
        cinitclone();
    }

    private String[] lines;
    public MidletGame panel;
    private int offsetX;

    // numeric constants used throughout the class
    private static int[] constants;

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        Label.constants = new int[13];
        Label.constants[0] = 40;
        Label.constants[1] = 176;
        Label.constants[2] = 10;
        Label.constants[3] = 43;
        Label.constants[4] = 2;
        Label.constants[5] = 1;
        Label.constants[6] = 8882;
        Label.constants[7] = 160;
        Label.constants[8] = 26;
        Label.constants[9] = 35;
        Label.constants[10] = 88;
        Label.constants[11] = 77;
        Label.constants[12] = 69;
    }

    /**
     * After this call, any use of constants throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        Label.constants = null;
    }

}
