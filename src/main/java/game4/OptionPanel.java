/*
 * Shows a two-field entry dialog: a wrapped message panel above two GameScreen2 boxes with a
 * caption to the left of each, plus up to three menu items along the bottom. setLabels must run
 * first, since it sets the margin and box geometry that configure and draw read; configure then
 * resets both boxes, wraps the message and makes the panel GameCanvas.activeOverlay. Each frame,
 * update chooses the focused box from held keys or a pointer tap, marks only that box dirty, ticks
 * it and places the menu items. handleKey feeds only the focused box, and draw paints the panel,
 * captions and boxes.
 */
package game4;

public final class OptionPanel extends KeyNavigator implements Handler {

    public GameScreen2 primaryBox;
    public GameScreen2 secondaryBox;
    /**
     * Horizontal margin rather than a vertical position: 40 px, or 10 px on screens 176 px wide or
     * less; set in setLabels.
     */
    private int rowY;
    /**
     * 0 focuses primaryBox; any other value focuses secondaryBox.
     */
    private int selected;
    /**
     * Number of wrapped message lines; each adds 13 px to the panel height in draw.
     */
    private int itemCount;
    /**
     * Width of the wider caption, so both boxes start at the same x.
     */
    private int textWidth;
    private String[] lines;

    public OptionPanel() {
        new MenuItem("", constants20[0], null);
        primaryBox = new GameScreen2();
        secondaryBox = new GameScreen2();
    }

    public final void setLabels(String primaryText, String secondaryText) {
        // Example: captions 30 px and 50 px wide give textWidth 50, and both boxes line up behind
        // the longer caption.
        if (BitmapFont.slotO.textWidth(primaryText) > BitmapFont.slotO.textWidth(secondaryText)) {
            textWidth = BitmapFont.slotO.textWidth(primaryText);
        } else {
            textWidth = BitmapFont.slotO.textWidth(secondaryText);
        }

        rowY = constants20[1];
        // Each setLabels call puts the focus back on the primary box.
        selected = constants20[2];
        if (GameCanvas.screenWidth <= constants20[3]) {
            rowY = constants20[4];
        }

        // Box x = margin + caption width + 10; width = screenWidth − 2·margin − textWidth − 20. On
        // a 240 px screen with margin 40 and textWidth 50: x 100, width 90.
        primaryBox.cursorX = rowY + textWidth + constants20[4];
        // The primary box sits 2·originX + 50 above the bottom and the secondary box originX + 43
        // above it, so the primary is originX + 7 higher. With originX 20 these are screenHeight −
        // 90 and screenHeight − 63.
        primaryBox.anchor = GameCanvas.screenHeight - constants20[5] * PlayerController.originX - constants20[6];
        primaryBox.mark = GameCanvas.screenWidth - constants20[5] * rowY - textWidth - constants20[7];
        primaryBox.frameCount = PlayerController.originX + constants20[5];
        primaryBox.dirty = constants20[8] != 0;
        primaryBox.caption = primaryText;

        secondaryBox.cursorX = rowY + textWidth + constants20[4];
        secondaryBox.anchor = GameCanvas.screenHeight - PlayerController.originX - constants20[9];
        secondaryBox.mark = GameCanvas.screenWidth - constants20[5] * rowY - textWidth - constants20[7];
        secondaryBox.frameCount = PlayerController.originX + constants20[5];
        secondaryBox.caption = secondaryText;

        // Matches the initial focus (0) by showing the primary box's menu as the extra item.
        extraItem = primaryBox.menu;
    }

    /**
     * Needs setLabels first, because the wrap width screenWidth − 3·rowY uses the margin it sets.
     */
    public final void configure(String text, MenuItem upper, MenuItem lower, int primaryIndex, int secondaryIndex) {
        primaryBox.setText("");
        primaryBox.setSelectedIndex(primaryIndex);
        secondaryBox.setText("");
        secondaryBox.setSelectedIndex(secondaryIndex);
        lines = BitmapFont.slotO.splitLines(text, GameCanvas.screenWidth - rowY * constants20[10]);
        // The text is split a second time only to count its lines for the panel height.
        itemCount = BitmapFont.slotO.splitText(text, GameCanvas.screenWidth - rowY * constants20[10]).size();
        upperItem = upper;
        lowerItem = lower;
        GameCanvas.activeOverlay = this;
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        // The panel grows upward as lines are added: top = screenHeight − 85 − offsetY − 13·lines,
        // height = 80 + 13·lines. With 3 lines the height is 119.
        GameCanvas.effectsManager.drawPanel(graphics, rowY, GameCanvas.screenHeight - constants20[11] - PlayerController.offsetY - itemCount * constants20[12], GameCanvas.screenWidth - (rowY << constants20[8]), constants20[13] + itemCount * constants20[12], lines, null);

        // each caption is drawn with a decoded suffix appended
        BitmapFont.slotO.drawString(graphics,
                primaryBox.caption + Codec.decryptBlowfish(
                        Codec.bytesToString(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                        Codec.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})),
                primaryBox.cursorX - textWidth - constants20[18], primaryBox.anchor + constants20[18], constants20[2]);
        primaryBox.draw(graphics);

        // Resets the clip to the whole screen after the primary box draws, so the second caption
        // is painted against the full screen.
        graphics.setClip(constants20[2], constants20[2], GameCanvas.screenWidth, GameCanvas.screenHeight);

        // Caption x = box x − textWidth − 5 and y = box y + 5, with anchor 0, which puts it in the
        // column to the left of its box.
        BitmapFont.slotO.drawString(graphics,
                secondaryBox.caption + Codec.decryptBlowfish(
                        Codec.bytesToString(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                        Codec.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})),
                secondaryBox.cursorX - textWidth - constants20[18], secondaryBox.anchor + constants20[18], constants20[2]);
        secondaryBox.draw(graphics);

        // KeyNavigator paints the menu items last, over the panel.
        super.draw(graphics);
    }

    @Override
    public final void handleKey(int keyCode) {
        // Only the focused box gets the key before KeyNavigator does its own handling.
        if (selected == 0) {
            primaryBox.handleKey(keyCode);
        } else {
            secondaryBox.handleKey(keyCode);
        }
        super.handleKey(keyCode);
    }

    @Override
    public final void update() {
        // If both key slots are held, the later check wins and the secondary box takes focus.
        if (GameCanvas.keyHeld[constants20[5]]) {
            selected = 0;
        }
        if (GameCanvas.keyHeld[constants20[22]]) {
            selected = 1;
        }

        // The focused box is marked dirty, the other is cleared, and its menu becomes extraItem;
        // only that box is ticked.
        if (selected == 0) {
            primaryBox.dirty = constants20[8] != 0;
            secondaryBox.dirty = constants20[2] != 0;
            extraItem = primaryBox.menu;
            primaryBox.tick();
        } else {
            primaryBox.dirty = constants20[2] != 0;
            secondaryBox.dirty = constants20[8] != 0;
            extraItem = secondaryBox.menu;
            secondaryBox.tick();
        }

        // A tap inside a box's rectangle (x cursorX, y anchor, width mark, height frameCount)
        // moves the focus. The dirty flags and ticking above follow it on the next frame.
        if (GameCanvas.pointerSupported && GameCanvas.cameraFrozen && GameCanvas.sceneChanged) {
            if (GameCanvas.isCursorInRect(primaryBox.cursorX, primaryBox.anchor, primaryBox.mark, primaryBox.frameCount)) {
                selected = 0;
            }

            if (GameCanvas.isCursorInRect(secondaryBox.cursorX, secondaryBox.anchor, secondaryBox.mark, secondaryBox.frameCount)) {
                selected = 1;
            }
        }

        // Menu items share the row at screenHeight − 26, at x = screenWidth/2 − 160, −35 and +88.
        // On a 240 px screen that gives −40, 85 and 208.
        if (upperItem != null) {
            upperItem.x = GameCanvas.screenWidth / constants20[5] - constants20[46];
            upperItem.y = GameCanvas.screenHeight - constants20[47];
        }
        if (lowerItem != null) {
            lowerItem.x = GameCanvas.screenWidth / constants20[5] - constants20[48];
            lowerItem.y = GameCanvas.screenHeight - constants20[47];
        }
        if (extraItem != null) {
            extraItem.x = GameCanvas.screenWidth / constants20[5] + constants20[49];
            extraItem.y = GameCanvas.screenHeight - constants20[47];
        }

        super.update();
    }

    /**
     * Layout and key-index table filled by the static initializer. Once clears() nulls it, every
     * instance method throws NullPointerException until cinitclone() runs again.
     */
    private static int[] constants20;

    public static void clears() {
        constants20 = null;
    }

    public static void cinitclone() {
        initTable2();
    }

    private static void initTable2() {
        constants20 = new int[50];
        constants20[0] = 1000;
        constants20[1] = 40;
        constants20[2] = 0;
        constants20[3] = 176;
        constants20[4] = 10;
        constants20[5] = 2;
        constants20[6] = 50;
        constants20[7] = 20;
        constants20[8] = 1;
        constants20[9] = 43;
        constants20[10] = 3;
        constants20[11] = 85;
        constants20[12] = 13;
        constants20[13] = 80;
        constants20[14] = 16;
        constants20[15] = 52;
        constants20[16] = 53;
        constants20[17] = 4;
        constants20[18] = 5;
        constants20[19] = 56;
        constants20[20] = 6;
        constants20[21] = 7;
        constants20[22] = 8;
        constants20[23] = 9;
        constants20[24] = 11;
        constants20[25] = 102;
        constants20[26] = 12;
        constants20[27] = 14;
        constants20[28] = 15;
        constants20[29] = 24;
        constants20[30] = 98;
        constants20[31] = 100;
        constants20[32] = 67;
        constants20[33] = 87;
        constants20[34] = 108;
        constants20[35] = 68;
        constants20[36] = 86;
        constants20[37] = 17;
        constants20[38] = 72;
        constants20[39] = 18;
        constants20[40] = 19;
        constants20[41] = 97;
        constants20[42] = 21;
        constants20[43] = 22;
        constants20[44] = 23;
        constants20[45] = 61;
        constants20[46] = 160;
        constants20[47] = 26;
        constants20[48] = 35;
        constants20[49] = 88;
    }

    static {
        Static.regClass(88);
        cinitclone();
    }

    /**
     * Events are ignored.
     */
    @Override
    public void onEvent(int event, Object param) {
    }
}
