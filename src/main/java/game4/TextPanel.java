/*
 * Single-box form of the same dialog: a fixed-height message panel over one GameScreen2 box. The
 * constructor lays out the box. showText also creates an upper menu item and places all three
 * items, while showChoice clears extraItem and places only the lower one. Both set this panel as
 * GameCanvas.activeOverlay, and keys and ticks go to the box before KeyNavigator.
 */
package game4;

public final class TextPanel extends KeyNavigator {
    /**
     * Left margin: 40 px, or 10 px on screens 176 px wide or less.
     */
    private int startX;
    private String[] lines;
    public GameScreen2 box;

    { startX = constants21[0]; }

    /**
     * Box x = startX + 10 and width = screenWidth − 2·(startX + 10). On a 240 px screen: x 50,
     * width 140.
     */
    public TextPanel() {
        if (GameCanvas.screenWidth <= constants21[1]) {
            startX = constants21[2];
        }
        box = new GameScreen2();
        box.cursorX = startX + constants21[2];
        box.anchor = GameCanvas.screenHeight - PlayerController.originX - constants21[3];
        box.mark = GameCanvas.screenWidth - constants21[4] * (startX + constants21[2]);
        box.frameCount = PlayerController.originX + constants21[4];
        box.dirty = constants21[5] != 0;
        extraItem = box.menu;
    }

    public final void showText(String text, MenuItem lower, int selectedIndex) {
        // Any exception is printed and swallowed; if it happens before the last step, the overlay
        // is not installed.
        try {
            box.setText("");
            box.setSelectedIndex(selectedIndex);
            // Wrap width = screenWidth − 2·startX, the same as the panel width in draw.
            lines = BitmapFont.slotO.splitLines(text, GameCanvas.screenWidth - (startX << constants21[5]));
            upperItem = new MenuItem(Resources.H, GameCanvas.getInstance(), constants21[6], null);
            lowerItem = lower;
            if (upperItem != null) {
                // Same bottom row as OptionPanel: y = screenHeight − 26, with x offsets −160, −35
                // and +88 from the centre.
                upperItem.x = GameCanvas.screenWidth / constants21[4] - constants21[7];
                upperItem.y = GameCanvas.screenHeight - constants21[8];
            }
            if (lowerItem != null) {
                lowerItem.x = GameCanvas.screenWidth / constants21[4] - constants21[9];
                lowerItem.y = GameCanvas.screenHeight - constants21[8];
            }
            if (extraItem != null) {
                extraItem.x = GameCanvas.screenWidth / constants21[4] + constants21[10];
                extraItem.y = GameCanvas.screenHeight - constants21[8];
            }
            GameCanvas.activeOverlay = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showChoice(String text, MenuItem lower, int selectedIndex) {
        try {
            box.setText("");
            box.setSelectedIndex(selectedIndex);
            lines = BitmapFont.slotO.splitLines(text, GameCanvas.screenWidth - (startX << constants21[5]));
            lowerItem = lower;
            // Hides the box's menu item. upperItem is left as the last showText call set it.
            extraItem = null;
            if (lowerItem != null) {
                lowerItem.x = GameCanvas.screenWidth / constants21[4] - constants21[9];
                lowerItem.y = GameCanvas.screenHeight - constants21[8];
            }
            GameCanvas.activeOverlay = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        // Unlike OptionPanel, the height stays at 69 px and the top at screenHeight − 77 −
        // offsetY, however many lines the text has.
        GameCanvas.effectsManager.drawPanel(graphics, startX, GameCanvas.screenHeight - constants21[11] - PlayerController.offsetY, GameCanvas.screenWidth - (startX << constants21[5]), constants21[12], lines, null);
        box.draw(graphics);
        super.draw(graphics);
    }

    @Override
    public final void handleKey(int keyCode) {
        box.handleKey(keyCode);
        super.handleKey(keyCode);
    }

    @Override
    public final void update() {
        box.tick();
        super.update();
    }

    /**
     * Read by the instance initializer and constructor, so the static block must fill it before
     * the first instance is made; clears() nulls it.
     */
    private static int[] constants21;

    public static void clears() {
        constants21 = null;
    }

    public static void cinitclone() {
        initTable3();
    }

    private static void initTable3() {
        constants21 = new int[13];
        constants21[0] = 40;
        constants21[1] = 176;
        constants21[2] = 10;
        constants21[3] = 43;
        constants21[4] = 2;
        constants21[5] = 1;
        constants21[6] = 8882;
        constants21[7] = 160;
        constants21[8] = 26;
        constants21[9] = 35;
        constants21[10] = 88;
        constants21[11] = 77;
        constants21[12] = 69;
    }

    static {
        Static.regClass(22);
        cinitclone();
    }
}
