/*
 * Draws the HUD chrome onto a ScaledGraphics: a bottom soft-key strip with up to three slots,
 * caption bars tiled from GameWorld.captionSheet, bordered dialog frames with optional icon and
 * centred text lines, and plain colour fills. Most drawing depends on GameCanvas.pointerSupported.
 * With pointer input, slots become button images and frames gain tile-image ornaments. Without it,
 * slots are bare labels, and drawSelection paints a bar behind them. Colours and the bar height
 * are static fields that cinitclone sets at class load and clears zeroes.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class HudRenderer {
    /**
     * Interior fill of drawFrameBorder and the colour fillHighlight paints with.
     */
    public static int borderColor;
    public static int fillColor;
    public static int shadowColor;
    public static int slotGap;
    public static int cornerSize;
    /**
     * Height in pixels of the bottom bar drawSelection paints; cinitclone sets it to 24.
     */
    public static int borderWidth;
    /**
     * Overwritten with each label width that pointer-mode drawSlots measures.
     */
    private static int hoverIndex;

    static {
        // Running cinitclone at class load sets colours and bar height before the first draw;
        // after clears zeroes them, another cinitclone call restores them.
        Static.regClass(24);
        cinitclone();
    }

    public static void cinitclone() {
        borderColor = 0x642200;
        fillColor = 0x923200;
        shadowColor = 0x3C1400;
        slotGap = 0xE84F00;
        cornerSize = 0xFFFFFF;
        borderWidth = 24;
        hoverIndex = 0;
    }

    public HudRenderer() {
    }

    /**
     * Paints left, centre and right slots, and skips any null slot. Without pointer input each
     * slot is its label on the bottom bar. With pointer input each slot is a button image plus its
     * label, unless the slot has its own position, in which case it draws itself.
     */
    public static void drawSlots(ScaledGraphics canvas, MenuItem slot1, MenuItem slot2, MenuItem slot3) {
        BitmapFont font;
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            font = BitmapFont.touchFont;
        } else {
            font = BitmapFont.mainFont;
        }

        // With screenHeight 320 and BaseScreen.offsetY 30 the label y is 320 - 30 + 4 + 3 = 297 in
        // pointer mode, and 295 without.
        int labelYOffset = isNonZero(GameCanvas.pointerSupported ? 1 : 0) ? 3 : 1;

        if (isZero(GameCanvas.pointerSupported ? 1 : 0)) {
            if (isNotNull(slot1)) {
                font.drawString(canvas, slot1.label, 5,
                        GameCanvas.screenHeight - BaseScreen.offsetY + 4 + labelYOffset, 0);
            }
            if (isNotNull(slot2)) {
                font.drawString(canvas, slot2.label, GameCanvas.centerX,
                        GameCanvas.screenHeight - BaseScreen.offsetY + 4 + labelYOffset, 2);
            }
            if (isNotNull(slot3)) {
                // A right slot with an image shows only the image, placed 5 pixels from the right
                // edge and 11 above the bottom, independent of offsetY.
                if (isNotNull(slot3.image)) {
                    canvas.drawImage(slot3.image, GameCanvas.screenWidth - 5,
                            GameCanvas.screenHeight - 11, 10);
                } else {
                    font.drawString(canvas, slot3.label, GameCanvas.screenWidth - 5,
                            GameCanvas.screenHeight - BaseScreen.offsetY + 4 + labelYOffset, 1);
                }
            }
        } else {
            // A slot draws only when its label measures wider than zero; the width lands in
            // hoverIndex as a side effect of the test.
            if (isNotNull(slot1) && isPositive(hoverIndex = font.textWidth(slot1.label))) {
                // Both coordinates must be positive; a slot at x 0 or y 0 falls back to the
                // standard button placement.
                if (isPositive(slot1.x) && isPositive(slot1.y)) {
                    slot1.draw(canvas);
                } else {
                    // softkeyHighlight goes on the slot whose index, 0, 1 or 2, equals
                    // BaseScreen.facing; the others get softkeyBackground.
                    if (isZero(BaseScreen.facing)) {
                        canvas.drawImage(GameWorld.softkeyHighlight, 1,
                                GameCanvas.screenHeight - BaseScreen.offsetY + 1, 0);
                    } else {
                        canvas.drawImage(GameWorld.softkeyBackground, 1,
                                GameCanvas.screenHeight - BaseScreen.offsetY + 1, 0);
                    }
                    // Button images sit at x 1, centerX - 35 and screenWidth - 71, with labels at
                    // 35, centerX and screenWidth - 35, all with alignment 2.
                    font.drawString(canvas, slot1.label, 35,
                            GameCanvas.screenHeight - BaseScreen.offsetY + 4 + labelYOffset, 2);
                }
            }
            if (isNotNull(slot2) && isPositive(hoverIndex = font.textWidth(slot2.label))) {
                if (isPositive(slot2.x) && isPositive(slot2.y)) {
                    slot2.draw(canvas);
                } else {
                    if (isEqual(BaseScreen.facing, 1)) {
                        canvas.drawImage(GameWorld.softkeyHighlight, GameCanvas.centerX - 35,
                                GameCanvas.screenHeight - BaseScreen.offsetY + 1, 0);
                    } else {
                        canvas.drawImage(GameWorld.softkeyBackground, GameCanvas.centerX - 35,
                                GameCanvas.screenHeight - BaseScreen.offsetY + 1, 0);
                    }
                    font.drawString(canvas, slot2.label, GameCanvas.centerX,
                            GameCanvas.screenHeight - BaseScreen.offsetY + 4 + labelYOffset, 2);
                }
            }
            if (isNotNull(slot3) && isPositive(hoverIndex = font.textWidth(slot3.label))) {
                if (isPositive(slot3.x) && isPositive(slot3.y)) {
                    slot3.draw(canvas);
                } else {
                    if (isEqual(BaseScreen.facing, 2)) {
                        canvas.drawImage(GameWorld.softkeyHighlight, GameCanvas.screenWidth - 71,
                                GameCanvas.screenHeight - BaseScreen.offsetY + 1, 0);
                    } else {
                        canvas.drawImage(GameWorld.softkeyBackground, GameCanvas.screenWidth - 71,
                                GameCanvas.screenHeight - BaseScreen.offsetY + 1, 0);
                    }
                    font.drawString(canvas, slot3.label, GameCanvas.screenWidth - 35,
                            GameCanvas.screenHeight - BaseScreen.offsetY + 4 + labelYOffset, 2);
                }
            }
        }
    }

    /**
     * Only without pointer input: a black strip borderWidth + 1 pixels tall across the bottom,
     * then a one-pixel 0x888888 line on its second row. With screenHeight 320 and borderWidth 24
     * the strip starts at y 296 and the line at y 297.
     */
    public static void drawSelection(ScaledGraphics canvas) {
        if (isZero(GameCanvas.pointerSupported ? 1 : 0)) {
            canvas.setColor(0);
            canvas.fillRect(0, GameCanvas.screenHeight - borderWidth, GameCanvas.screenWidth,
                    borderWidth + 1);
            canvas.setColor(0x888888);
            canvas.fillRect(0, GameCanvas.screenHeight - (borderWidth - 1),
                    GameCanvas.screenWidth, 1);
        }
    }

    /**
     * Tiles are 29 by 27 and stacked in one column of captionSheet. Source rows 0, 27 and 54 are
     * the normal left cap, middle and right cap; rows 81, 108 and 135 are the pressed set. Caps go
     * at x and x + width - 29, with middles between.
     */
    public static void drawCaptionBar(ScaledGraphics canvas, boolean pressed, int x, int y,
                                       int width, int height, int textX, int textY, String label) {
        canvas.setColor(0);
        if (isNonZero(pressed ? 1 : 0)) {
            canvas.drawRegion(GameWorld.captionSheet, 0, 81, 29, 27,
                    0, x, y, 0);
            canvas.drawRegion(GameWorld.captionSheet, 0, 135, 29, 27,
                    0, x + width - 29, y, 0);
            // This middle is pinned just left of the right cap, so the gap stays covered when
            // width - 58 is not a multiple of 29.
            canvas.drawRegion(GameWorld.captionSheet, 0, 108, 29,
                    27, 0, x + width - 58, y, 0);
            // For width 150, three loop tiles cover x + 29 to x + 116, the pinned tile x + 92 to x
            // + 121, and the right cap starts at x + 121. Widths under 87 give no loop tiles.
            for (int i = 0; !isAtLeast(i, (width - 58) / 29); i++) {
                canvas.drawRegion(GameWorld.captionSheet, 0, 108, 29,
                        27, 0, x + 29 + i * 29, y, 0);
            }
        } else {
            canvas.drawRegion(GameWorld.captionSheet, 0, 0, 29, 27,
                    0, x, y, 0);
            canvas.drawRegion(GameWorld.captionSheet, 0, 54, 29, 27,
                    0, x + width - 29, y, 0);
            canvas.drawRegion(GameWorld.captionSheet, 0, 27, 29, 27,
                    0, x + width - 58, y, 0);
            for (int i = 0; !isAtLeast(i, (width - 58) / 29); i++) {
                canvas.drawRegion(GameWorld.captionSheet, 0, 27, 29, 27,
                        0, x + 29 + i * 29, y, 0);
            }
        }
        // The clip keeps long labels inside the bar, 3 pixels in from the left and 1 from the top,
        // and it stays set after return.
        canvas.setClip(x + 3, y + 1, width - 4, height - 4);
        BitmapFont.mainFont.drawString(canvas, label, textX, textY, 0);
    }

    /**
     * Same tiled bar as drawCaptionBar, with active choosing the second tile set, but the label is
     * drawn without a clip and can run past the bar.
     */
    public static void drawSimpleCaptionBar(ScaledGraphics canvas, boolean active, int x, int y,
                                             int width, int textX, int textY, String label) {
        canvas.setColor(0);
        if (isNonZero(active ? 1 : 0)) {
            canvas.drawRegion(GameWorld.captionSheet, 0, 81, 29, 27,
                    0, x, y, 0);
            canvas.drawRegion(GameWorld.captionSheet, 0, 135, 29, 27,
                    0, x + width - 29, y, 0);
            canvas.drawRegion(GameWorld.captionSheet, 0, 108, 29,
                    27, 0, x + width - 58, y, 0);
            for (int i = 0; !isAtLeast(i, (width - 58) / 29); i++) {
                canvas.drawRegion(GameWorld.captionSheet, 0, 108, 29,
                        27, 0, x + 29 + i * 29, y, 0);
            }
        } else {
            canvas.drawRegion(GameWorld.captionSheet, 0, 0, 29, 27,
                    0, x, y, 0);
            canvas.drawRegion(GameWorld.captionSheet, 0, 54, 29, 27,
                    0, x + width - 29, y, 0);
            canvas.drawRegion(GameWorld.captionSheet, 0, 27, 29, 27,
                    0, x + width - 58, y, 0);
            for (int i = 0; !isAtLeast(i, (width - 58) / 29); i++) {
                canvas.drawRegion(GameWorld.captionSheet, 0, 27, 29, 27,
                        0, x + 29 + i * 29, y, 0);
            }
        }
        BitmapFont.mainFont.drawString(canvas, label, textX, textY, 0);
    }

    /**
     * Centres each text line at x + boxWidth / 2, one glyph height apart. With an icon the frame
     * grows upward by the icon height, and the text moves up by the same amount; the icon sits at
     * y + boxHeight / 2 - 4 with alignment 33. text must be non-null, and an empty array draws no
     * lines. This method needs an instance.
     */
    public final void drawTextWithImage(ScaledGraphics canvas, int x, int y, int boxWidth,
                                         int boxHeight, String[] text, Image icon) {
        if (isNull(icon)) {
            drawFrameBorder(x, y, boxWidth, boxHeight, canvas);
            // With y 100 and glyph height 12 the first line is at 108; with a 16-pixel icon it is
            // drawn at 92.
            int lineY = y + 20 - BitmapFont.mainFont.getGlyphHeight();
            for (int i = 0; !isAtLeast(i, text.length); i++) {
                BitmapFont.mainFont.drawString(canvas, text[i], x + boxWidth / 2, lineY,
                        2);
                lineY += BitmapFont.mainFont.getGlyphHeight();
            }
        } else {
            drawFrameBorder(x, y - icon.getHeight(), boxWidth, boxHeight + icon.getHeight(), canvas);
            canvas.drawImage(icon, x + boxWidth / 2, y + boxHeight / 2 - 4,
                    33);
            int lineY = y + 20 - BitmapFont.mainFont.getGlyphHeight();
            for (int i = 0; !isAtLeast(i, text.length); i++) {
                BitmapFont.mainFont.drawString(canvas, text[i], x + boxWidth / 2,
                        lineY - icon.getHeight(), 2);
                lineY += BitmapFont.mainFont.getGlyphHeight();
            }
        }
    }

    /**
     * Fills with borderColor, then draws three one-pixel outlines from the outside in: black,
     * light grey 0xD4D4D4 and dark 0x574949 on the box edge. With pointer input it adds tile
     * images, one centred above the top edge at y - 4.
     */
    public static void drawFrameBorder(int x, int y, int width, int height, ScaledGraphics canvas) {
        canvas.setColor(borderColor);
        canvas.fillRect(x, y, width, height);
        canvas.setColor(0);
        // Each outline starts one pixel further out and is 2 larger, so for a 100 by 50 box the
        // rects are 99 by 49, 101 by 51 and 103 by 53.
        canvas.drawRect(x - 2, y - 2,
                width + 3, height + 3);
        canvas.setColor(0xD4D4D4);
        canvas.drawRect(x - 1, y - 1, width + 1, height + 1);
        canvas.setColor(0x574949);
        canvas.drawRect(x, y, width - 1, height - 1);
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            // corner ornaments: one image drawn with a different transform at each corner
            canvas.drawImage(GameCanvas.tileImages[0], x - 4, y - 3, 20);
            canvas.drawRegion(GameCanvas.tileImages[0], 0, 0,
                    GameCanvas.tileWidth, GameCanvas.tileOriginY, 2, x + width + 4,
                    y - 3, Tables.colorDepth);
            canvas.drawRegion(GameCanvas.tileImages[0], 0, 0,
                    GameCanvas.tileWidth, GameCanvas.tileOriginY, 1, x - 4,
                    y + height + 3, Tables.pageSize);
            canvas.drawRegion(GameCanvas.tileImages[0], 0, 0,
                    GameCanvas.tileWidth, GameCanvas.tileOriginY, 3, x + width + 4,
                    y + height + 3, Tables.maxLevel);
            canvas.drawImage(GameCanvas.tileImages[1], x + width / 2,
                    y - 4, Tables.cellCount);
        }
    }

    /**
     * Draws the same outlines and pointer-mode images as drawFrameBorder, but has no fill, so
     * existing pixels inside show through.
     */
    public static void drawFrameBorderAlt(int x, int y, int width, int height, ScaledGraphics canvas) {
        canvas.setColor(0);
        canvas.drawRect(x - 2, y - 2,
                width + 3, height + 3);
        canvas.setColor(0xD4D4D4);
        canvas.drawRect(x - 1, y - 1, width + 1, height + 1);
        canvas.setColor(0x574949);
        canvas.drawRect(x, y, width - 1, height - 1);
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            canvas.drawImage(GameCanvas.tileImages[0], x - 4, y - 3, 20);
            canvas.drawRegion(GameCanvas.tileImages[0], 0, 0,
                    GameCanvas.tileWidth, GameCanvas.tileOriginY, 2, x + width + 4,
                    y - 3, Tables.colorDepth);
            canvas.drawRegion(GameCanvas.tileImages[0], 0, 0,
                    GameCanvas.tileWidth, GameCanvas.tileOriginY, 1, x - 4,
                    y + height + 3, Tables.pageSize);
            canvas.drawRegion(GameCanvas.tileImages[0], 0, 0,
                    GameCanvas.tileWidth, GameCanvas.tileOriginY, 3, x + width + 4,
                    y + height + 3, Tables.maxLevel);
            canvas.drawImage(GameCanvas.tileImages[1], x + width / 2,
                    y - 4, Tables.cellCount);
        }
    }

    /**
     * Uses borderColor, the same colour that fills drawFrameBorder's interior.
     */
    public static void fillHighlight(int x, int y, int width, int height, ScaledGraphics canvas) {
        canvas.setColor(borderColor);
        canvas.fillRect(x, y, width, height);
    }

    public static void fillShadow(int x, int y, int width, int height, ScaledGraphics canvas) {
        canvas.setColor(fillColor);
        canvas.fillRect(x, y, width, height);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Zeroes every static field. Until cinitclone runs again, frames fill with colour 0 and
     * drawSelection's strip shrinks to one pixel.
     */
    public static void clears() {
        borderColor = 0;
        fillColor = 0;
        shadowColor = 0;
        slotGap = 0;
        cornerSize = 0;
        borderWidth = 0;
        hoverIndex = 0;
    }

}
