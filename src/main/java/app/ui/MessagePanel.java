/*
 * Shows one input field under a fixed-height message box and makes the panel the active dialog.
 * The constructor sets the margin and the field's box. showMessage and showText then clear the
 * field, wrap the message and set up the softkeys: showMessage adds a new left item and makes the
 * field the centre item, while showText places only the right item. update and onKey pass through
 * to the field, and paint draws the box and then the field.
 */
package app.ui;

public final class MessagePanel extends InputPanel {
    private String[] lines;
    public GameScreen3 content;
    private int top;
    private static int[] constants;
    
    static {
        Static.regClass(22);
        cinitclone();
    }
    
    public MessagePanel() {
        // Margin of 40, or 10 on screens at most 176 wide.
        this.top = MessagePanel.constants[0];
        if (isLessOrEqual(GameScreen.screenWidth, constants[1])) {
            this.top = constants[2];
        }
        this.content = new GameScreen3();
        this.content.cursor = this.top + constants[2];
        this.content.offsetX = GameScreen.screenHeight - Player.offsetX - constants[3];
        // The field has a gap of top+10 on each side: on a 240-wide screen it starts at 50 and is
        // 240-2*50 = 140 wide.
        this.content.cursor2 = GameScreen.screenWidth - constants[4] * (this.top + constants[2]);
        this.content.count = Player.offsetX + constants[4];
        this.content.dirty = (constants[5] != 0);
        this.centerItem = this.content.panel;
    }
    
    public final void showMessage(final String text, final Widget2 item, final int sel) {
        // Any exception is printed and swallowed; if one is thrown before the last step, the panel
        // does not become the active dialog.
        try {
            this.content.setText("");
            this.content.setSelection(sel);
            // Wraps to the screen width minus both margins, e.g. 240-80 = 160 pixels.
            this.lines = Font.gfx.splitLines(text, GameScreen.screenWidth - (this.top << constants[5]));
            this.leftItem = new Widget2(Resources.softkeyLabel, GameScreen.getInstance(), constants[6], null);
            this.rightItem = item;
            this.centerItem = this.content.panel;
            // Softkeys sit 26 pixels above the bottom, with the left, right and centre items at
            // half the screen width minus 160, minus 35 and plus 88.
            if (isNotNull71(this.leftItem)) {
                this.leftItem.x = GameScreen.screenWidth / constants[4] - constants[7];
                this.leftItem.y = GameScreen.screenHeight - constants[8];
            }
            if (isNotNull71(this.rightItem)) {
                this.rightItem.x = GameScreen.screenWidth / constants[4] - constants[9];
                this.rightItem.y = GameScreen.screenHeight - constants[8];
            }
            if (isNotNull71(this.centerItem)) {
                this.centerItem.x = GameScreen.screenWidth / constants[4] + constants[10];
                this.centerItem.y = GameScreen.screenHeight - constants[8];
            }
            GameScreen.activeDialog = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public final void showText(final String text, final Widget2 item, final int sel) {
        try {
            this.content.setText("");
            this.content.setSelection(sel);
            this.lines = Font.gfx.splitLines(text, GameScreen.screenWidth - (this.top << constants[5]));
            // leftItem is not assigned here, so it keeps whatever value it already had.
            this.rightItem = item;
            // showMessage sets centerItem again, so later showMessage calls still show the
            // centre item.
            this.centerItem = null;
            if (isNotNull71(this.rightItem)) {
                this.rightItem.x = GameScreen.screenWidth / constants[4] - constants[9];
                this.rightItem.y = GameScreen.screenHeight - constants[8];
            }
            GameScreen.activeDialog = this;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    @Override
    public final void paint(final ScaledGraphics ms) {
        // The box has a fixed height of 69 whatever the line count, and its top is 77+halfHeight
        // above the bottom of the screen.
        GameScreen.uiTheme.drawTextBox(ms, this.top, GameScreen.screenHeight - constants[11] - Player.halfHeight, GameScreen.screenWidth - (this.top << constants[5]), constants[12], this.lines, null);
        this.content.paint(ms);
        super.paint(ms);
    }
    
    @Override
    public final void onKey(final int n) {
        // Keys go to the field first, then to the base panel.
        this.content.handleKey(n);
        super.onKey(n);
    }
    
    @Override
    public final void update() {
        this.content.tick();
        super.update();
    }
    
    public static void cinitclone() {
        // Read by index throughout the class; clears sets it to null, after which those reads
        // throw NullPointerException.
        constants = new int[] {
			40, 176, 10, 43, 2, 1, 8882, 160, 26, 35,
			88, 77, 69
		};
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNotNull71(final Object o) {
        return o != null;
    }
    
    public static void clears() {
        constants = null;
    }
}
