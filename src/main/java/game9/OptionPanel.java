/*
 * Asks the player to pick one of two MainScreen controls, each drawn with a text label to its
 * left, under a word-wrapped message box. setOptions must run first, because it sets baseX and
 * textWidth (both 0 before that) and lays out both controls. show then resets the controls, wraps
 * the message, sets the left and center buttons and makes this panel GameScreen.activeMenu. Each
 * update moves the selection by key or pointer, marks only the selected control dirty, ticks it
 * and uses its layer as the right button, while handleKey sends keys only to the selected control.
 */
package game9;

public final class OptionPanel extends Widget implements Listener {

    private String[] lines;
    public MainScreen firstButton2;
    public MainScreen secondButton2;
    private int baseX;
    private int selection;
    private int lineCount;
    private int textWidth;

    static {
        Static.regClass(88);
        cinitclone();
    }

    public OptionPanel() {
        new MenuButton("", 1000, null);
        firstButton2 = new MainScreen();
        secondButton2 = new MainScreen();
    }


    public final void setOptions(String firstText, String secondText) {
        // textWidth is the wider of the two label widths, so both controls start at the same x;
        // labels 30 and 45 pixels wide give 45.
        textWidth = isGreater(BitmapFont.fifteenth.measureWidth(firstText), BitmapFont.fifteenth.measureWidth(secondText)) ? BitmapFont.fifteenth.measureWidth(firstText) : BitmapFont.fifteenth.measureWidth(secondText);
        baseX = 40;
        selection = 0;
        // The margin is 40, or 10 on screens 176 pixels wide or less.
        if (isLessOrEqual(GameScreen.screenWidth, 176)) {
            baseX = 10;
        }
        // For a 240-wide screen with textWidth 45, anchor is 40 + 45 + 10 = 95 and cursor is 240 -
        // 80 - 45 - 20 = 95.
        firstButton2.anchor = baseX + textWidth + 10;
        // The first control sits above the second; their height values differ by
        // PlayerSprite.baseX + 7.
        int btnY = GameScreen.screenHeight - 2 * PlayerSprite.baseX - 50;
        firstButton2.height = btnY;
        firstButton2.cursor = GameScreen.screenWidth - 2 * baseX - textWidth - 20;
        firstButton2.fontSize = PlayerSprite.baseX + 2;
        firstButton2.dirty = 1 != 0;
        firstButton2.hint = firstText;
        secondButton2.anchor = baseX + textWidth + 10;
        secondButton2.height = GameScreen.screenHeight - PlayerSprite.baseX - 43;
        secondButton2.cursor = GameScreen.screenWidth - 2 * baseX - textWidth - 20;
        secondButton2.fontSize = PlayerSprite.baseX + 2;
        secondButton2.hint = secondText;
        // The panel starts with the first control selected: selection is 0, the first control is
        // marked dirty and its layer is the right button.
        rightButton = firstButton2.layer;
    }

    public final void show(String text, MenuButton first, MenuButton second, int firstPrice, int secondPrice) {
        firstButton2.setText("");
        firstButton2.setVisibleLimit(firstPrice);
        secondButton2.setText("");
        secondButton2.setVisibleLimit(secondPrice);
        // The text wraps to screenWidth - 3 * baseX, which is narrower than the box that render
        // draws at screenWidth - 2 * baseX.
        lines = BitmapFont.fifteenth.wrapLines(text, GameScreen.screenWidth - baseX * 3);
        // lineCount comes from wrapText with the same width and sets the box height in render.
        lineCount = BitmapFont.fifteenth.wrapText(text, GameScreen.screenWidth - baseX * 3).size();
        // These buttons are not positioned here; update places them on every call.
        leftButton = first;
        centerButton = second;
        GameScreen.activeMenu = this;
    }

    @Override
    public final void render(ScaledGraphics scaledGraphics) {
        // The box grows upward by 13 per line: 3 lines give a height of 80 + 39 = 119, with its
        // top 39 higher than for zero lines.
        GameScreen.mainMenu.drawTextBox(scaledGraphics, baseX, GameScreen.screenHeight - 85 - PlayerSprite.boxHeight - lineCount * 13, GameScreen.screenWidth - (baseX << 1), 80 + lineCount * 13, lines, null);
        // each label gets an encrypted suffix appended before drawing
        BitmapFont font = BitmapFont.fifteenth;
        // Each label starts with the hint set in setOptions; String.valueOf turns a null hint into
        // "null".
        StringBuilder label = new StringBuilder(String.valueOf(firstButton2.hint));
        byte[] cipherBytes = new byte[16];
        cipherBytes[0] = (byte) 0;
        cipherBytes[1] = (byte) 52;
        cipherBytes[2] = (byte) 0;
        cipherBytes[3] = (byte) 53;
        cipherBytes[4] = (byte) 0;
        cipherBytes[5] = (byte) 56;
        cipherBytes[6] = (byte) 0;
        cipherBytes[7] = (byte) 50;
        cipherBytes[8] = (byte) 0;
        cipherBytes[9] = (byte) 50;
        cipherBytes[10] = (byte) 0;
        cipherBytes[11] = (byte) 102;
        cipherBytes[12] = (byte) 0;
        cipherBytes[13] = (byte) 53;
        cipherBytes[14] = (byte) 0;
        cipherBytes[15] = (byte) 52;
        // The cipher and key strings are rebuilt from their byte arrays and passed to
        // StringDecoder.decryptBlowfish on every render, once for each label.
        String cipherText = StringDecoder.bytesToString(cipherBytes);
        byte[] keyBytes = new byte[24];
        keyBytes[0] = (byte) 0;
        keyBytes[1] = (byte) 98;
        keyBytes[2] = (byte) 0;
        keyBytes[3] = (byte) 100;
        keyBytes[4] = (byte) 0;
        keyBytes[5] = (byte) 67;
        keyBytes[6] = (byte) 0;
        keyBytes[7] = (byte) 87;
        keyBytes[8] = (byte) 0;
        keyBytes[9] = (byte) 108;
        keyBytes[10] = (byte) 0;
        keyBytes[11] = (byte) 50;
        keyBytes[12] = (byte) 0;
        keyBytes[13] = (byte) 68;
        keyBytes[14] = (byte) 0;
        keyBytes[15] = (byte) 86;
        keyBytes[16] = (byte) 0;
        keyBytes[17] = (byte) 72;
        keyBytes[18] = (byte) 0;
        keyBytes[19] = (byte) 97;
        keyBytes[20] = (byte) 0;
        keyBytes[21] = (byte) 56;
        keyBytes[22] = (byte) 0;
        keyBytes[23] = (byte) 61;
        // The label x is anchor - textWidth - 5, which works out to baseX + 5 (45 when baseX is
        // 40); its y is the control's height field plus 5.
        font.drawString(scaledGraphics, String.valueOf(label.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToString(keyBytes)))), firstButton2.anchor - textWidth - 5, firstButton2.height + 5, 0);
        firstButton2.paint(scaledGraphics);
        // The second label and control are drawn with a full-screen clip, whatever clip the first
        // control's paint left behind.
        scaledGraphics.setClip(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        font = BitmapFont.fifteenth;
        label = new StringBuilder(String.valueOf(secondButton2.hint));
        cipherBytes = new byte[16];
        cipherBytes[0] = (byte) 0;
        cipherBytes[1] = (byte) 52;
        cipherBytes[2] = (byte) 0;
        cipherBytes[3] = (byte) 53;
        cipherBytes[4] = (byte) 0;
        cipherBytes[5] = (byte) 56;
        cipherBytes[6] = (byte) 0;
        cipherBytes[7] = (byte) 50;
        cipherBytes[8] = (byte) 0;
        cipherBytes[9] = (byte) 50;
        cipherBytes[10] = (byte) 0;
        cipherBytes[11] = (byte) 102;
        cipherBytes[12] = (byte) 0;
        cipherBytes[13] = (byte) 53;
        cipherBytes[14] = (byte) 0;
        cipherBytes[15] = (byte) 52;
        cipherText = StringDecoder.bytesToString(cipherBytes);
        keyBytes = new byte[24];
        keyBytes[0] = (byte) 0;
        keyBytes[1] = (byte) 98;
        keyBytes[2] = (byte) 0;
        keyBytes[3] = (byte) 100;
        keyBytes[4] = (byte) 0;
        keyBytes[5] = (byte) 67;
        keyBytes[6] = (byte) 0;
        keyBytes[7] = (byte) 87;
        keyBytes[8] = (byte) 0;
        keyBytes[9] = (byte) 108;
        keyBytes[10] = (byte) 0;
        keyBytes[11] = (byte) 50;
        keyBytes[12] = (byte) 0;
        keyBytes[13] = (byte) 68;
        keyBytes[14] = (byte) 0;
        keyBytes[15] = (byte) 86;
        keyBytes[16] = (byte) 0;
        keyBytes[17] = (byte) 72;
        keyBytes[18] = (byte) 0;
        keyBytes[19] = (byte) 97;
        keyBytes[20] = (byte) 0;
        keyBytes[21] = (byte) 56;
        keyBytes[22] = (byte) 0;
        keyBytes[23] = (byte) 61;
        // Draws the same way as the first label, placed against the second control.
        font.drawString(scaledGraphics, String.valueOf(label.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToString(keyBytes)))), secondButton2.anchor - textWidth - 5, secondButton2.height + 5, 0);
        secondButton2.paint(scaledGraphics);
        super.render(scaledGraphics);
    }

    @Override
    public final void handleKey(int key) {
        // Only the selected control receives the key; the Widget base receives every key.
        if (isZero(selection)) {
            firstButton2.handleKey(key);
        } else {
            secondButton2.handleKey(key);
        }

        super.handleKey(key);
    }

    @Override
    public final void update() {


        // Key slot 2 selects the first option and slot 8 the second; if both are down, the second
        // wins because it is checked last.
        if (isNonZero(GameScreen.pressedKeys[2] ? 1 : 0)) {
            selection = 0;
        }

        if (isNonZero(GameScreen.pressedKeys[8] ? 1 : 0)) {
            selection = 1;
        }

        // Exactly one control is dirty and ticked per update, and rightButton follows the
        // selection.
        if (isZero(selection)) {
            firstButton2.dirty = 1 != 0;
            secondButton2.dirty = 0 != 0;
            rightButton = firstButton2.layer;
            firstButton2.tick();
        } else {
            firstButton2.dirty = 0 != 0;
            secondButton2.dirty = 1 != 0;
            rightButton = secondButton2.layer;
            secondButton2.tick();
        }


        // Pointer selection needs all three GameScreen flags set. It runs after the dirty and tick
        // step, so a pointer choice only takes effect on the next update.
        if (isNonZero(GameScreen.pointerEnabled ? 1 : 0) && isNonZero(GameScreen.inputCancelled ? 1 : 0) && isNonZero(GameScreen.inputFlag ? 1 : 0)) {
            // The control's anchor, height, cursor and fontSize are passed as its hit area; a
            // point inside both areas selects the second control.
            if (isNonZero(GameScreen.isPointerInside(firstButton2.anchor, firstButton2.height, firstButton2.cursor, firstButton2.fontSize) ? 1 : 0)) {
                selection = 0;
            }

            if (isNonZero(GameScreen.isPointerInside(secondButton2.anchor, secondButton2.height, secondButton2.cursor, secondButton2.fontSize) ? 1 : 0)) {
                selection = 1;
            }
        }

        // The soft buttons are repositioned on every update at center - 160, center - 35 and
        // center + 88, 26 above the bottom.
        if (isNotNull(leftButton)) {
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

        super.update();
    }

    /**
     * Events delivered through Listener are ignored.
     */
    @Override
    public final void onEvent(int type, Object data) {
    }

    public static void cinitclone() {
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    public static void clears() {
    }
}
