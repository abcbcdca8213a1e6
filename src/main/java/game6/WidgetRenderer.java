/*
 * Draws interface pieces onto a ScaledGraphics: up to three MenuItem labels with arrows, a strip
 * above Config.panelY, sliders tiled from pieces of World.panelImage, bordered frames and message
 * boxes. Every offset, size and color comes from the table that initConstants fills during static
 * initialization. cinitclone also copies the first seven entries into the public statics. Layout
 * is read from Config.touchMode, the Config panel coordinates and BaseScreen on each call. clears
 * drops the table, so cinitclone must run again before any method that indexes it.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class WidgetRenderer {

    /**
     * Fill color for drawFrameBack and fillRect, copied from entry 0.
     */
    public static int bgColor;
    public static int darkColor;
    public static int borderColor;
    public static int textColor;
    public static int highlightColor;
    /**
     * Height of the strip that drawFrame paints; the fill is one row taller than this value.
     */
    public static int scrollHeight;
    /**
     * Holds the width of the most recent label measured in touch mode; each item overwrites it,
     * and a width that is not positive suppresses that item.
     */
    private static int lastResult;
    private static int[] constants;

    static {
        Static.regClass(24);
        cinitclone();
    }

    /**
     * initConstants has to run first, because the assignments below read entries 0 to 6 of the new
     * table; lastResult starts at entry 6, which is 0.
     */
    public static void cinitclone() {
        initConstants();
        bgColor = constants[0];
        darkColor = constants[1];
        borderColor = constants[2];
        textColor = constants[3];
        highlightColor = constants[4];
        scrollHeight = constants[5];
        lastResult = constants[6];
    }

    public WidgetRenderer() {
        int[] table = new int[constants[7]];
        table[constants[6]] = constants[8];
        table[constants[9]] = constants[10];
        table[constants[11]] = constants[12];
        table[constants[13]] = constants[14];
        table[constants[15]] = constants[16];
        table[constants[17]] = constants[18];
        table[constants[19]] = constants[20];
        int[] copy = table;
    }

    /**
     * Draws up to three MenuItems and skips any that is null. Every label shares the y value
     * panelY - halfHeight + 4 + n. For example, panelY 300, halfHeight 20 and touch mode (n = 3)
     * give 287.
     */
    public static void drawArrows(ScaledGraphics graphics, MenuItem first, MenuItem second, MenuItem third) {
        BitmapFont f = isNonZero(Config.touchMode ? 1 : 0) ? BitmapFont.slotD : BitmapFont.slotO;
        // Extra label offset: 3 in touch mode and 1 otherwise, so touch labels sit two rows lower.
        int n = isNonZero(Config.touchMode ? 1 : 0) ? constants[13]
                : constants[9];
        // Non-touch branch: items are tested only for null, with no width check and no
        // self-painting.
        if (isZero(Config.touchMode ? 1 : 0)) {
            // first is drawn at x 5 with anchor argument 0, second at Config.panelRightX with 2,
            // and third's text at panelCenterX - 5 with 1.
            if (isNotNull(first)) {
                f.drawString(graphics, first.label, constants[17],
                        Config.panelY - BaseScreen.halfHeight + constants[15] + n, constants[6]);
            }
            if (isNotNull(second)) {
                f.drawString(graphics, second.label, Config.panelRightX,
                        Config.panelY - BaseScreen.halfHeight + constants[15] + n, constants[11]);
            }
            if (isNotNull(third)) {
                // An item with an image shows only that image, at panelCenterX - 5 and panelY -
                // 11, and its label is skipped.
                if (isNotNull(third.image)) {
                    graphics.drawImage(third.image, Config.panelCenterX - constants[17],
                            Config.panelY - constants[21], constants[22]);
                } else {
                    f.drawString(graphics, third.label, Config.panelCenterX - constants[17],
                            Config.panelY - BaseScreen.halfHeight + constants[15] + n, constants[9]);
                }
            }
        } else {
            // The null test comes first because && short-circuits, so label is never read from a
            // null item. A label whose measured width is zero drops the whole item, arrow
            // included.
            if (isNotNull(first) && isPositive(lastResult = f.stringWidth(first.label))) {
                // The item paints itself only when both x and y are positive; a zero on either
                // axis falls back to the fixed arrow layout.
                if (isPositive(first.x) && isPositive(first.y)) {
                    first.paint(graphics);
                } else {
                    // BaseScreen.facing chooses the flipped arrow: 0 flips the first arrow, 1 the
                    // second and 2 the third, so at most one arrow is flipped per frame.
                    if (isZero(BaseScreen.facing)) {
                        graphics.drawImage(World.arrowFlippedImage, constants[9], Config.panelY
                                - BaseScreen.halfHeight + constants[9], constants[6]);
                    } else {
                        graphics.drawImage(World.arrowImage, constants[9], Config.panelY
                                - BaseScreen.halfHeight + constants[9], constants[6]);
                    }
                    // The label starts at x 35, to the right of the arrow drawn at x 1.
                    f.drawString(graphics, first.label, constants[23], Config.panelY - BaseScreen.halfHeight + constants[15]
                            + n, constants[11]);
                }
            }
            if (isNotNull(second) && isPositive(lastResult = f.stringWidth(second.label))) {
                if (isPositive(second.x) && isPositive(second.y)) {
                    second.paint(graphics);
                } else {
                    if (isEqual(BaseScreen.facing, constants[9])) {
                        // Mirrors the first item from the right edge, with the arrow at
                        // panelRightX - 35 and the label at panelRightX.
                        graphics.drawImage(World.arrowFlippedImage, Config.panelRightX
                                - constants[23], Config.panelY - BaseScreen.halfHeight + constants[9], constants[6]);
                    } else {
                        graphics.drawImage(World.arrowImage, Config.panelRightX - constants[23],
                                Config.panelY - BaseScreen.halfHeight + constants[9], constants[6]);
                    }
                    f.drawString(graphics, second.label, Config.panelRightX, Config.panelY - BaseScreen.halfHeight
                            + constants[15] + n, constants[11]);
                }
            }
            if (isNotNull(third) && isPositive(lastResult = f.stringWidth(third.label))) {
                if (isPositive(third.x) && isPositive(third.y)) {
                    third.paint(graphics);
                } else {
                    if (isEqual(BaseScreen.facing, constants[11])) {
                        // The arrow sits 71 left of panelCenterX and the label 35 left of it.
                        graphics.drawImage(World.arrowFlippedImage, Config.panelCenterX
                                - constants[24], Config.panelY - BaseScreen.halfHeight + constants[9], constants[6]);
                    } else {
                        graphics.drawImage(World.arrowImage, Config.panelCenterX
                                - constants[24], Config.panelY - BaseScreen.halfHeight + constants[9], constants[6]);
                    }
                    f.drawString(graphics, third.label, Config.panelCenterX - constants[23], Config.panelY
                            - BaseScreen.halfHeight + constants[15] + n, constants[11]);
                }
            }
        }

    }

    /**
     * Runs only in non-touch mode. It fills x 0 to panelCenterX with color 0 over scrollHeight + 1
     * rows ending at panelY, then draws a one-row line in entry 25's color. With scrollHeight 24
     * and panelY 300, the fill covers rows 276 to 300 and the line lies on row 277.
     */
    public static void drawFrame(ScaledGraphics graphics) {
        if (isZero(Config.touchMode ? 1 : 0)) {
            graphics.setColor(constants[6]);
            graphics.fillRect(constants[6],
                    Config.panelY - scrollHeight, Config.panelCenterX, scrollHeight + constants[9]);
            graphics.setColor(constants[25]);
            graphics.fillRect(constants[6], Config.panelY
                    - (scrollHeight - constants[9]), Config.panelCenterX, constants[9]);
        }
    }

    /**
     * Builds a bar from pieces of World.panelImage that all use the same size arguments, 29 and
     * 27. It then clips and draws the text. enabled changes only the third drawRegion argument:
     * 81, 135 and 108 when enabled, and 0, 54 and 27 when not.
     */
    public static void drawSlider(ScaledGraphics graphics, boolean enabled, int x, int y, int width, int height,
            int textX, int textY, String text) {
        graphics.setColor(constants[6]);
        if (isNonZero(enabled ? 1 : 0)) {
            // Left cap at x. The end pieces at x + width - 29 and x + width - 58 are drawn before
            // the loop fills from x + 29.
            graphics.drawRegion(World.panelImage, constants[6], constants[26], constants[27],
                    constants[28], constants[6], x, y, constants[6]);
            graphics.drawRegion(World.panelImage, constants[6], constants[29], constants[27],
                    constants[28], constants[6], x + width - constants[27], y, constants[6]);
            graphics.drawRegion(World.panelImage, constants[6], constants[30], constants[27],
                    constants[28], constants[6], x + width - constants[31], y, constants[6]);
            // !isAtLeast means i < (width - 58) / 29, using integer division. Width 174 gives 4
            // fillers at x+29 through x+116, and the last one lands on the piece already drawn at
            // x+116. Width 100 gives 1, and any width below 87 gives none.
            for (int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); i++) {
                graphics.drawRegion(World.panelImage, constants[6], constants[30],
                        constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y,
                        constants[6]);
            }
        } else {
            graphics.drawRegion(World.panelImage, constants[6], constants[6], constants[27],
                    constants[28], constants[6], x, y, constants[6]);
            graphics.drawRegion(World.panelImage, constants[6], constants[32], constants[27],
                    constants[28], constants[6], x + width - constants[27], y, constants[6]);
            graphics.drawRegion(World.panelImage, constants[6], constants[28], constants[27],
                    constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); i++) {
                graphics.drawRegion(World.panelImage, constants[6], constants[28],
                        constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y,
                        constants[6]);
            }
        }
        // The clip is inset by 3 on the left, 1 on top and 4 in width and height. It is not reset
        // before returning, so it also limits whatever is drawn next.
        graphics.setClip(x + constants[13], y + constants[9], width
                - constants[15], height - constants[15]);
        BitmapFont.slotO.drawString(graphics, text, textX, textY, constants[6]);
    }

    /**
     * Same bar with no height and no clip, so the text is not confined to the bar.
     */
    public static void drawSlider(ScaledGraphics graphics, boolean enabled, int x, int y, int width,
            int textX, int textY, String text) {
        graphics.setColor(constants[6]);
        if (isNonZero(enabled ? 1 : 0)) {
            graphics.drawRegion(World.panelImage, constants[6], constants[26], constants[27],
                    constants[28], constants[6], x, y, constants[6]);
            graphics.drawRegion(World.panelImage, constants[6], constants[29], constants[27],
                    constants[28], constants[6], x + width - constants[27], y, constants[6]);
            graphics.drawRegion(World.panelImage, constants[6], constants[30], constants[27],
                    constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); i++) {
                graphics.drawRegion(World.panelImage, constants[6], constants[30],
                        constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y,
                        constants[6]);
            }
        } else {
            graphics.drawRegion(World.panelImage, constants[6], constants[6], constants[27],
                    constants[28], constants[6], x, y, constants[6]);
            graphics.drawRegion(World.panelImage, constants[6], constants[32], constants[27],
                    constants[28], constants[6], x + width - constants[27], y, constants[6]);
            graphics.drawRegion(World.panelImage, constants[6], constants[28], constants[27],
                    constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); i++) {
                graphics.drawRegion(World.panelImage, constants[6], constants[28],
                        constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y,
                        constants[6]);
            }
        }
        BitmapFont.slotO.drawString(graphics, text, textX, textY, constants[6]);
    }

    /**
     * Draws a frame and one line per message element, each centered on x + width / 2. The first
     * line's y is y + 20 minus the font height, and each later line adds one font height. At y 100
     * with a 12-row font, the lines fall at 108, 120 and 132. An empty array draws only the frame.
     */
    public final void drawMessageBox(ScaledGraphics graphics, int x, int y, int width, int height, String[] message,
            Image icon) {
        if (isNull(icon)) {
            drawFrameBack(x, y, width, height, graphics);
            int lineY = y + constants[33] - BitmapFont.slotO.getHeight();
            for (int i = constants[6]; !isAtLeast(i, message.length); i++) {
                BitmapFont.slotO.drawString(graphics, message[i], x + width / constants[11],
                        lineY, constants[11]);
                lineY += BitmapFont.slotO.getHeight();
            }
        } else {
            // The frame grows upward by the icon's height, so its bottom stays at y + height, and
            // every text line moves up by the same amount.
            drawFrameBack(x, y - icon.getHeight(), width, height + icon.getHeight(), graphics);
            // The icon is placed from the original y, 4 above the box's vertical middle, not from
            // the raised frame top.
            graphics.drawImage(icon, x + width / constants[11], y + height / constants[11] - constants[15],
                    constants[34]);
            int lineY = y + constants[33] - BitmapFont.slotO.getHeight();
            for (int i = constants[6]; !isAtLeast(i, message.length); i++) {
                BitmapFont.slotO.drawString(graphics, message[i], x + width / constants[11],
                        lineY - icon.getHeight(), constants[11]);
                lineY += BitmapFont.slotO.getHeight();
            }
        }

    }

    /**
     * Fills the box with bgColor, then draws three nested outlines. The outline in color 0 starts
     * 2 out with size +3, the one in entry 35's color starts 1 out with size +1, and the one in
     * entry 36's color sits on the edge with size -1.
     */
    public static void drawFrameBack(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(bgColor);
        graphics.fillRect(x, y, width, height);
        graphics.setColor(constants[6]);
        graphics.drawRect(x - constants[11], y - constants[11], width
                + constants[13], height + constants[13]);
        graphics.setColor(constants[35]);
        graphics.drawRect(x - constants[9], y - constants[9], width
                + constants[9], height + constants[9]);
        graphics.setColor(constants[36]);
        graphics.drawRect(x, y, width - constants[9], height - constants[9]);
        // In touch mode, iconImages[0] is reused at all four corners, varied by the transform
        // arguments 2, 1 and 3, and iconImages[1] is centered 4 above the top edge.
        // Config.iconImages must hold at least two images.
        if (isNonZero(Config.touchMode ? 1 : 0)) {
            // The top-left corner goes at x - 4, y - 3; the other corners mirror these offsets and
            // take their last argument from the Colors fields.
            graphics.drawImage(Config.iconImages[constants[6]], x - constants[15], y - constants[13],
                    constants[33]);
            graphics.drawRegion(Config.iconImages[constants[6]], constants[6], constants[6],
                    Config.iconWidth, Config.iconHeight, constants[11],
                    x + width + constants[15], y - constants[13], Colors.colorTopRight);
            graphics.drawRegion(Config.iconImages[constants[6]], constants[6], constants[6],
                    Config.iconWidth, Config.iconHeight, constants[9], x
                            - constants[15], y + height + constants[13], Colors.colorBottomLeft);
            graphics.drawRegion(Config.iconImages[constants[6]], constants[6], constants[6],
                    Config.iconWidth, Config.iconHeight, constants[13], x
                            + width + constants[15], y + height + constants[13],
                    Colors.colorBottomRight);
            graphics.drawImage(Config.iconImages[constants[9]], x + width / constants[11], y - constants[15],
                    Colors.colorTop);
        }
    }

    /**
     * Same outlines and touch ornaments as drawFrameBack, but without the fill, so content already
     * inside stays visible. Keep the two methods in step.
     */
    public static void drawFrameFront(int x, int y, int width, int height,
            ScaledGraphics graphics) {
        graphics.setColor(constants[6]);
        graphics.drawRect(x - constants[11], y - constants[11], width
                + constants[13], height + constants[13]);
        graphics.setColor(constants[35]);
        graphics.drawRect(x - constants[9], y - constants[9], width
                + constants[9], height + constants[9]);
        graphics.setColor(constants[36]);
        graphics.drawRect(x, y, width - constants[9], height - constants[9]);
        if (isNonZero(Config.touchMode ? 1 : 0)) {
            graphics.drawImage(Config.iconImages[constants[6]], x - constants[15], y - constants[13],
                    constants[33]);
            graphics.drawRegion(Config.iconImages[constants[6]], constants[6], constants[6],
                    Config.iconWidth, Config.iconHeight, constants[11],
                    x + width + constants[15], y - constants[13], Colors.colorTopRight);
            graphics.drawRegion(Config.iconImages[constants[6]], constants[6], constants[6],
                    Config.iconWidth, Config.iconHeight, constants[9], x
                            - constants[15], y + height + constants[13], Colors.colorBottomLeft);
            graphics.drawRegion(Config.iconImages[constants[6]], constants[6], constants[6],
                    Config.iconWidth, Config.iconHeight, constants[13], x
                            + width + constants[15], y + height + constants[13],
                    Colors.colorBottomRight);
            graphics.drawImage(Config.iconImages[constants[9]], x + width / constants[11], y - constants[15],
                    Colors.colorTop);
        }
    }

    /**
     * Reads no table entry, so it still runs after clears and then fills with 0.
     */
    public static void fillRect(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(bgColor);
        graphics.fillRect(x, y, width, height);
    }

    public static void fillRectAlt(int x, int y, int width, int height, ScaledGraphics graphics) {
        graphics.setColor(darkColor);
        graphics.fillRect(x, y, width, height);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isNull(Object ref) {
        return ref == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        // Zero is not positive, which drawArrows relies on to reject zero-width labels and items
        // at x or y 0.
        return n > 0;
    }

    /**
     * The same entry serves several roles. Entry 9 (1) is both a pixel offset and the facing value
     * for the second arrow, and entry 11 (2) is both the centering divisor and an anchor argument.
     * Editing one entry changes every use of it.
     */
    private static void initConstants() {
        constants = new int[37];
        constants[0] = 0x642200;
        constants[1] = 0x923200;
        constants[2] = 0x3C1400;
        constants[3] = 0xE84F00;
        constants[4] = 0xFFFFFF;
        constants[5] = 24;
        constants[6] = 0;
        constants[7] = 7;
        constants[8] = 15970400;
        constants[9] = 1;
        constants[10] = -844109861;
        constants[11] = 2;
        constants[12] = 2250052;
        constants[13] = 3;
        constants[14] = 16374659;
        constants[15] = 4;
        constants[16] = 15906669;
        constants[17] = 5;
        constants[18] = 12931125;
        constants[19] = 6;
        constants[20] = 3108954;
        constants[21] = 11;
        constants[22] = 10;
        constants[23] = 35;
        constants[24] = 71;
        constants[25] = 0x888888;
        constants[26] = 81;
        constants[27] = 29;
        constants[28] = 27;
        constants[29] = 135;
        constants[30] = 108;
        constants[31] = 58;
        constants[32] = 54;
        constants[33] = 20;
        constants[34] = 33;
        constants[35] = 0xD4D4D4;
        constants[36] = 0x574949;
    }

    /**
     * Resets every static to 0 and drops the table. Methods that index constants throw
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        bgColor = 0;
        darkColor = 0;
        borderColor = 0;
        textColor = 0;
        highlightColor = 0;
        scrollHeight = 0;
        lastResult = 0;
        constants = null;
    }

}
