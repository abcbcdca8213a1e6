/*
 * Shows a word-wrapped message in a box near the bottom of the screen, with an embedded MainScreen
 * control and up to three soft buttons below it. The constructor sizes the control from the screen
 * dimensions. show or showPlain then resets the control, wraps the text to the box width, sets up
 * the buttons and makes this panel GameScreen.activeMenu. Each render, key and update goes through
 * the control first and then to the Widget base.
 */
package game9;

public final class MessagePanel extends Widget {

    private String[] lines;
    public MainScreen button;
    /**
     * Left and right margin of the box: 40 normally, or 10 when the screen is 176 pixels wide or
     * less.
     */
    private int baseX = 40;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public MessagePanel() {
        if (isLessOrEqual(GameScreen.screenWidth, 176)) {
            baseX = 10;
        }

        button = new MainScreen();
        // The control is inset 10 more than the box on each side; for a 240-wide screen, anchor is
        // 50 and cursor is 240 - 100 = 140.
        button.anchor = baseX + 10;
        button.height = GameScreen.screenHeight - PlayerSprite.baseX - 43;
        button.cursor = GameScreen.screenWidth - 2 * (baseX + 10);
        button.fontSize = PlayerSprite.baseX + 2;
        button.dirty = 1 != 0;
        rightButton = button.layer;
    }

    public final void show(String text, MenuButton okButton, int okPrice) {
        try {

            button.setText("");
            button.setVisibleLimit(okPrice);
            // The wrap width matches the box width that render draws, screenWidth - 2 * baseX.
            lines = BitmapFont.fifteenth.wrapLines(text, GameScreen.screenWidth - (baseX << 1));
            leftButton = new MenuButton(Resources.leftButtonLabel, GameScreen.getInstance(), 8882, null);
            centerButton = okButton;
            rightButton = button.layer;
            if (isNotNull(leftButton)) {
                // The buttons share a row 26 above the bottom, at center - 160, center - 35 and
                // center + 88; on a 320-wide screen that is x 0, 125 and 248.
                leftButton.x = GameScreen.screenWidth / 2 - 160;
                leftButton.y = GameScreen.screenHeight - 26;
            }

            if (isNotNull(centerButton)) {
                centerButton.x = GameScreen.screenWidth / 2 - 35;
                centerButton.y = GameScreen.screenHeight - 26;
            }

            if (isNotNull(rightButton)) {
                rightButton.x = GameScreen.screenWidth / 2 + 88;
                rightButton.y = GameScreen.screenHeight - 26;
            }

            GameScreen.activeMenu = this;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Works like show, except that leftButton keeps whatever it held before.
     */
    public final void showPlain(String text, MenuButton okButton, int okPrice) {
        try {

            button.setText("");
            button.setVisibleLimit(okPrice);
            lines = BitmapFont.fifteenth.wrapLines(text, GameScreen.screenWidth - (baseX << 1));

            centerButton = okButton;
            // showPlain hides the right button; a later show call sets it again.
            rightButton = null;
            if (isNotNull(centerButton)) {
                centerButton.x = GameScreen.screenWidth / 2 - 35;
                centerButton.y = GameScreen.screenHeight - 26;
            }

            GameScreen.activeMenu = this;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public final void render(ScaledGraphics scaledGraphics) {
        GameScreen.mainMenu.drawTextBox(scaledGraphics, baseX, GameScreen.screenHeight - 77 - PlayerSprite.boxHeight, GameScreen.screenWidth - (baseX << 1), 69, lines, null);
        button.paint(scaledGraphics);
        super.render(scaledGraphics);
    }

    @Override
    public final void handleKey(int key) {
        button.handleKey(key);
        super.handleKey(key);
    }

    @Override
    public final void update() {
        button.tick();
        super.update();
    }

    public static void cinitclone() {
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void clears() {
    }
}
