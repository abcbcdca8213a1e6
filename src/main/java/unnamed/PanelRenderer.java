/*
 * Draws the game's interface chrome onto a ScaledGraphics: soft-key labels along the bottom, a
 * soft-key bar, tiled panel title strips cut from Config.panelImage, and framed dialogs with text.
 * Coordinates, sizes, colors and anchors come from a static int table that cinitclone fills when
 * the class loads, so drawing depends on cinitclone having run after any clears(). Layout branches
 * on GameCanvas.pointerSupported: with a pointer, menu items render themselves or get arrow icons
 * and frames gain sprite corners; without one, plain labels sit above the bar drawSelector paints.
 * drawDialog builds its frame through drawFrame.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Panel and frame rendering utility class.
 */
public final class PanelRenderer {
    /**
     * Fill used by drawFrame and fillLight; cinitclone copies it from constants[0], so reassigning
     * it recolors later draws until cinitclone runs again.
     */
    public static int fillColor;
    /**
     * Fill used by fillDark, copied from constants[1].
     */
    public static int altFillColor;
    public static int brownColor;
    public static int orangeColor;
    public static int whiteColor;
    /**
     * Height of the band drawSelector paints up from the screen bottom; 24 after cinitclone.
     */
    public static int softkeyBarHeight;
    // Width of the most recently measured soft key label
    private static int lastTextWidth;
    /**
     * Lookup table for the literals this class uses; index 6 holds 0 and odd indices 9 to 19 hold
     * 1 to 6, so those slots act as small offsets and anchors.
     */
    private static int[] constants;

    static {
        // Class loading registers id 24 with Static and then builds the table, so the first call
        // to a static draw method finds constants filled.
        Static.regClass(24);
        cinitclone();
    }

    /**
     * initConstants must run first because every field below is copied out of the new table;
     * lastTextWidth restarts at 0, and calling this after clears() restores all values.
     */
    public static void cinitclone() {
        initConstants();
        fillColor = constants[0];
        altFillColor = constants[1];
        brownColor = constants[2];
        orangeColor = constants[3];
        whiteColor = constants[4];
        softkeyBarHeight = constants[5];
        lastTextWidth = constants[6];
    }

    public PanelRenderer() {
        int[] values = new int[constants[7]];
        values[constants[6]] = constants[8];
        values[constants[9]] = constants[10];
        values[constants[11]] = constants[12];
        values[constants[13]] = constants[14];
        values[constants[15]] = constants[16];
        values[constants[17]] = constants[18];
        values[constants[19]] = constants[20];
        int[] table = values;
    }

    /**
     * Draws up to three soft-key items, skipping any null one. With a pointer it uses
     * BitmapFont.fourthInstance and a vertical offset of 3, otherwise fifteenthInstance and offset
     * 1; labels sit at y = screenHeight - Character.height + 4 + offset, e.g. 320 - 20 + 7 = 307
     * with a pointer.
     */
    public static void drawMenuItems(ScaledGraphics g, MenuItem leftItem, MenuItem rightItem, MenuItem centerItem) {
        BitmapFont bF;
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            bF = BitmapFont.fourthInstance;
            if (null != null) {
                return;
            }
        } else {
            bF = BitmapFont.fifteenthInstance;
        }

        int offset;
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            offset = constants[13];
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } else {
            offset = constants[9];
        }

        int i = offset;
        // Without a pointer, labels go to fixed x positions: left at 5, right at
        // GameCanvas.tileCols, center at screenWidth - 5; a center item with an icon shows the
        // icon 11 pixels above the bottom instead of its label.
        if (isZero(GameCanvas.pointerSupported ? 1 : 0)) {
            if (isNotNull(leftItem)) {
                bF.drawString(g, leftItem.label, constants[17], GameCanvas.screenHeight - Character.height + constants[15] + i,
                        constants[6]);
            }

            if (isNotNull(rightItem)) {
                bF.drawString(g, rightItem.label, GameCanvas.tileCols, GameCanvas.screenHeight - Character.height + constants[15] + i,
                        constants[11]);
            }

            if (isNotNull(centerItem)) {
                if (isNotNull(centerItem.icon)) {
                    g.drawImage(centerItem.icon, GameCanvas.screenWidth - constants[17],
                            GameCanvas.screenHeight - constants[21], constants[22]);
                } else {
                    bF.drawString(g, centerItem.label, GameCanvas.screenWidth - constants[17],
                            GameCanvas.screenHeight - Character.height + constants[15] + i, constants[9]);
                }
            }
        } else {
            // Measuring stores the width in lastTextWidth, and a width of 0 or less skips the
            // item. An item whose x and y are both above 0 draws itself through render; otherwise
            // an arrow and the label are drawn here.
            if (isNotNull(leftItem) && isPositive(lastTextWidth = bF.stringWidth(leftItem.label))) {
                if (isPositive(leftItem.x) && isPositive(leftItem.y)) {
                    leftItem.render(g);
                    if (null != null) {
                        return;
                    }
                } else {
                    // Each slot compares Character.direction with its own number (left 0, right 1,
                    // center 2) and shows the left arrow only on a match, e.g. direction 1 gives
                    // right, left, right arrows across the three slots.
                    if (isZero(Character.direction)) {
                        g.drawImage(Config.arrowLeftImage, constants[9],
                                GameCanvas.screenHeight - Character.height + constants[9], constants[6]);
                        if (" ".length() == " ".length() << " ".length()) {
                            return;
                        }
                    } else {
                        g.drawImage(Config.arrowRightImage, constants[9],
                                GameCanvas.screenHeight - Character.height + constants[9], constants[6]);
                    }

                    // Label at x = 35 with anchor 2, to the right of the arrow drawn at x = 1.
                    bF.drawString(g, leftItem.label, constants[23], GameCanvas.screenHeight - Character.height + constants[15] + i,
                            constants[11]);
                }
            }

            if (isNotNull(rightItem) && isPositive(lastTextWidth = bF.stringWidth(rightItem.label))) {
                if (isPositive(rightItem.x) && isPositive(rightItem.y)) {
                    rightItem.render(g);
                    if (-" ".length() >= " ".length() << " ".length()) {
                        return;
                    }
                } else {
                    if (intEquals(Character.direction, constants[9])) {
                        // Right slot arrow sits 35 pixels left of tileCols, the x where its label
                        // is drawn.
                        g.drawImage(Config.arrowLeftImage, GameCanvas.tileCols - constants[23],
                                GameCanvas.screenHeight - Character.height + constants[9], constants[6]);
                        if (-"  ".length() >= 0) {
                            return;
                        }
                    } else {
                        g.drawImage(Config.arrowRightImage, GameCanvas.tileCols - constants[23],
                                GameCanvas.screenHeight - Character.height + constants[9], constants[6]);
                    }

                    bF.drawString(g, rightItem.label, GameCanvas.tileCols,
                            GameCanvas.screenHeight - Character.height + constants[15] + i, constants[11]);
                }
            }

            if (isNotNull(centerItem) && isPositive(lastTextWidth = bF.stringWidth(centerItem.label))) {
                if (isPositive(centerItem.x) && isPositive(centerItem.y)) {
                    centerItem.render(g);
                } else {
                    if (intEquals(Character.direction, constants[11])) {
                        // Center arrow is 71 pixels left of the screen edge while its label is 35
                        // pixels left, 36 pixels apart.
                        g.drawImage(Config.arrowLeftImage, GameCanvas.screenWidth - constants[24],
                                GameCanvas.screenHeight - Character.height + constants[9], constants[6]);
                        if (-"   ".length() >= 0) {
                            return;
                        }
                    } else {
                        g.drawImage(Config.arrowRightImage, GameCanvas.screenWidth - constants[24],
                                GameCanvas.screenHeight - Character.height + constants[9], constants[6]);
                    }

                    bF.drawString(g, centerItem.label, GameCanvas.screenWidth - constants[23],
                            GameCanvas.screenHeight - Character.height + constants[15] + i, constants[11]);
                }
            }
        }
    }

    /**
     * Only without pointer support: fills a band 25 pixels tall starting softkeyBarHeight above
     * the bottom in color 0, then a 1-pixel 0x888888 line one row below the band's top; changing
     * softkeyBarHeight moves both together.
     */
    public static void drawSelector(ScaledGraphics g) {
        if (isZero(GameCanvas.pointerSupported ? 1 : 0)) {
            g.setColor(constants[6]);
            g.fillRect(constants[6], GameCanvas.screenHeight - softkeyBarHeight, GameCanvas.screenWidth,
                    softkeyBarHeight + constants[9]);
            g.setColor(constants[25]);
            g.fillRect(constants[6], GameCanvas.screenHeight - (softkeyBarHeight - constants[9]), GameCanvas.screenWidth,
                    constants[9]);
        }
    }

    /**
     * Draws a one-row title strip 27 pixels tall from 29-pixel-wide tiles of Config.panelImage,
     * then clips and prints headerText. headerVisible picks source rows 81, 108 and 135 instead of
     * 0, 27 and 54 for left cap, middle tile and right cap; panelHeight only affects the clip.
     */
    public static void drawPanel(ScaledGraphics g, boolean headerVisible, int panelX, int panelY, int panelWidth,
                                 int panelHeight, int headerTextX, int headerTextY, String headerText) {
        g.setColor(constants[6]);
        if (isNonZero(headerVisible ? 1 : 0)) {
            g.drawRegion(Config.panelImage, constants[6], constants[26], constants[27], constants[28],
                    constants[6], panelX, panelY, constants[6]);
            g.drawRegion(Config.panelImage, constants[6], constants[29], constants[27], constants[28],
                    constants[6], panelX + panelWidth - constants[27], panelY, constants[6]);
            g.drawRegion(Config.panelImage, constants[6], constants[30], constants[27], constants[28],
                    constants[6], panelX + panelWidth - constants[31], panelY, constants[6]);

            int column = constants[6];
            if ("   ".length() == 0) {
                return;
            }

            // Middle tiles start 29 pixels in and repeat (panelWidth - 58) / 29 times; the fixed
            // tile at width - 58 and the cap at width - 29 close any gap left by truncation.
            // Example: width 145 gives loop tiles at +29, +58, +87, the fixed one also at +87 and
            // the cap at +116; widths under 58 give no loop tiles.
            while (!intAtLeast(column, (panelWidth - constants[31]) / constants[27])) {
                g.drawRegion(Config.panelImage, constants[6], constants[30], constants[27], constants[28],
                        constants[6], panelX + constants[27] + column * constants[27], panelY, constants[6]);
                ++column;
            }
        } else {
            g.drawRegion(Config.panelImage, constants[6], constants[6], constants[27], constants[28],
                    constants[6], panelX, panelY, constants[6]);
            g.drawRegion(Config.panelImage, constants[6], constants[32], constants[27], constants[28],
                    constants[6], panelX + panelWidth - constants[27], panelY, constants[6]);
            g.drawRegion(Config.panelImage, constants[6], constants[28], constants[27], constants[28],
                    constants[6], panelX + panelWidth - constants[31], panelY, constants[6]);

            int column = constants[6];
            if ("   ".length() == 0) {
                return;
            }

            while (!intAtLeast(column, (panelWidth - constants[31]) / constants[27])) {
                g.drawRegion(Config.panelImage, constants[6], constants[28], constants[27], constants[28],
                        constants[6], panelX + constants[27] + column * constants[27], panelY, constants[6]);
                ++column;
            }
        }

        // Clip is inset 3 pixels left and 1 top and shrinks width and height by 4; it is not reset
        // before return, so later drawing by the caller inherits it.
        g.setClip(panelX + constants[13], panelY + constants[9], panelWidth - constants[15], panelHeight - constants[15]);
        BitmapFont.fifteenthInstance.drawString(g, headerText, headerTextX, headerTextY, constants[6]);
    }

    /**
     * Same tile strip as drawPanel but with no height and no clip, so the header text obeys
     * whatever clip the caller has set.
     */
    public static void drawPanelCompact(ScaledGraphics g, boolean headerVisible, int panelX, int panelY, int panelWidth,
                                        int headerTextX, int headerTextY, String headerText) {
        g.setColor(constants[6]);
        if (isNonZero(headerVisible ? 1 : 0)) {
            g.drawRegion(Config.panelImage, constants[6], constants[26], constants[27], constants[28],
                    constants[6], panelX, panelY, constants[6]);
            g.drawRegion(Config.panelImage, constants[6], constants[29], constants[27], constants[28],
                    constants[6], panelX + panelWidth - constants[27], panelY, constants[6]);
            g.drawRegion(Config.panelImage, constants[6], constants[30], constants[27], constants[28],
                    constants[6], panelX + panelWidth - constants[31], panelY, constants[6]);

            int column = constants[6];
            if ("   ".length() < " ".length()) {
                return;
            }

            while (!intAtLeast(column, (panelWidth - constants[31]) / constants[27])) {
                g.drawRegion(Config.panelImage, constants[6], constants[30], constants[27], constants[28],
                        constants[6], panelX + constants[27] + column * constants[27], panelY, constants[6]);
                ++column;
            }
            if (-(0x6b ^ 0x6e) >= 0) {
                return;
            }
        } else {
            g.drawRegion(Config.panelImage, constants[6], constants[6], constants[27], constants[28],
                    constants[6], panelX, panelY, constants[6]);
            g.drawRegion(Config.panelImage, constants[6], constants[32], constants[27], constants[28],
                    constants[6], panelX + panelWidth - constants[27], panelY, constants[6]);
            g.drawRegion(Config.panelImage, constants[6], constants[28], constants[27], constants[28],
                    constants[6], panelX + panelWidth - constants[31], panelY, constants[6]);

            int column = constants[6];
            if (null != null) {
                return;
            }

            while (!intAtLeast(column, (panelWidth - constants[31]) / constants[27])) {
                g.drawRegion(Config.panelImage, constants[6], constants[28], constants[27], constants[28],
                        constants[6], panelX + constants[27] + column * constants[27], panelY, constants[6]);
                ++column;
            }
        }

        BitmapFont.fifteenthInstance.drawString(g, headerText, headerTextX, headerTextY, constants[6]);
    }

    /**
     * Without decorImage it frames the given rectangle; with one, the frame extends upward by the
     * image height and the image is drawn at the horizontal middle, 4 pixels above the vertical
     * middle, with anchor 33.
     */
    public final void drawDialog(ScaledGraphics g, int dialogX, int dialogY, int dialogWidth, int dialogHeight,
                           String[] textLines, Image decorImage) {
        if (isNull(decorImage)) {
            drawFrame(dialogX, dialogY, dialogWidth, dialogHeight, g);

            // First line's y is dialogY + 20 minus one font height, and each next line is one font
            // height lower; e.g. dialogY 100 and height 12 give lines at 108, 120, 132.
            int textTop = dialogY + constants[33] - BitmapFont.fifteenthInstance.getHeight();

            int line = constants[6];
            int lineY = textTop;
            if (null != null) {
                return;
            }

            // Lines are drawn at the dialog's horizontal middle with anchor 2; textLines must be
            // non-null, and an empty array draws no text.
            while (!intAtLeast(line, textLines.length)) {
                BitmapFont.fifteenthInstance.drawString(g, textLines[line], dialogX + dialogWidth / constants[11],
                        lineY, constants[11]);
                ++line;
                lineY += BitmapFont.fifteenthInstance.getHeight();
            }
            if (null != null) {
                return;
            }
        } else {
            // Frame top rises by the image height and its height grows by the same amount, so the
            // bottom edge stays at dialogY + dialogHeight.
            drawFrame(dialogX, dialogY - decorImage.getHeight(), dialogWidth, dialogHeight + decorImage.getHeight(), g);
            g.drawImage(decorImage, dialogX + dialogWidth / constants[11],
                    dialogY + dialogHeight / constants[11] - constants[15], constants[34]);

            int textTop = dialogY + constants[33] - BitmapFont.fifteenthInstance.getHeight();

            int line = constants[6];
            int lineY = textTop;
            if (null != null) {
                return;
            }

            while (!intAtLeast(line, textLines.length)) {
                // Text is lifted by the image height to match the raised frame; e.g. an image 30
                // tall moves the first line from 108 to 78.
                BitmapFont.fifteenthInstance.drawString(g, textLines[line], dialogX + dialogWidth / constants[11],
                        lineY - decorImage.getHeight(), constants[11]);
                ++line;
                lineY += BitmapFont.fifteenthInstance.getHeight();
            }
        }

    }

    /**
     * Fills with fillColor, then draws three one-pixel outlines, each a pixel further out:
     * 0x574949 at the fill edge, 0xD4D4D4 outside it, color 0 outermost. With MIDP-style drawRect,
     * which spans width + 1 pixels, the sizes width - 1, width + 1 and width + 3 make them nest
     * exactly.
     */
    public static void drawFrame(int x, int y, int width, int height, ScaledGraphics g) {
        g.setColor(fillColor);
        g.fillRect(x, y, width, height);
        g.setColor(constants[6]);
        g.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        g.setColor(constants[35]);
        g.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        g.setColor(constants[36]);
        g.drawRect(x, y, width - constants[9], height - constants[9]);
        // With a pointer, spriteFrames[0] goes at all four corners, 4 pixels out horizontally and
        // 3 vertically, with transforms 0, 2, 1 and 3 (as MIDP Sprite codes: none, mirror, mirror
        // rotated 180, rotate 180); spriteFrames[1] goes at the top middle. Anchors for three
        // corners and the top piece come from GameConfig fields.
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            g.drawImage(GameCanvas.spriteFrames[constants[6]], x - constants[15], y - constants[13],
                    constants[33]);
            g.drawRegion(GameCanvas.spriteFrames[constants[6]], constants[6], constants[6], GameCanvas.spriteW,
                    GameCanvas.spriteH, constants[11], x + width + constants[15], y - constants[13],
                    GameConfig.cellSize);
            g.drawRegion(GameCanvas.spriteFrames[constants[6]], constants[6], constants[6], GameCanvas.spriteW,
                    GameCanvas.spriteH, constants[9], x - constants[15], y + height + constants[13],
                    GameConfig.maxLevel);
            g.drawRegion(GameCanvas.spriteFrames[constants[6]], constants[6], constants[6], GameCanvas.spriteW,
                    GameCanvas.spriteH, constants[13], x + width + constants[15], y + height + constants[13],
                    GameConfig.minLevel);
            g.drawImage(GameCanvas.spriteFrames[constants[9]], x + width / constants[11], y - constants[15],
                    GameConfig.rowCount);
        }

    }

    /**
     * Same outlines and pointer corners as drawFrame without the fill, so the inside keeps what
     * was drawn before.
     */
    public static void drawBorder(int x, int y, int width, int height, ScaledGraphics g) {
        g.setColor(constants[6]);
        g.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        g.setColor(constants[35]);
        g.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        g.setColor(constants[36]);
        g.drawRect(x, y, width - constants[9], height - constants[9]);
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            g.drawImage(GameCanvas.spriteFrames[constants[6]], x - constants[15], y - constants[13],
                    constants[33]);
            g.drawRegion(GameCanvas.spriteFrames[constants[6]], constants[6], constants[6], GameCanvas.spriteW,
                    GameCanvas.spriteH, constants[11], x + width + constants[15], y - constants[13],
                    GameConfig.cellSize);
            g.drawRegion(GameCanvas.spriteFrames[constants[6]], constants[6], constants[6], GameCanvas.spriteW,
                    GameCanvas.spriteH, constants[9], x - constants[15], y + height + constants[13],
                    GameConfig.maxLevel);
            g.drawRegion(GameCanvas.spriteFrames[constants[6]], constants[6], constants[6], GameCanvas.spriteW,
                    GameCanvas.spriteH, constants[13], x + width + constants[15], y + height + constants[13],
                    GameConfig.minLevel);
            g.drawImage(GameCanvas.spriteFrames[constants[9]], x + width / constants[11], y - constants[15],
                    GameConfig.rowCount);
        }

    }

    /**
     * Fills with fillColor.
     */
    public static void fillLight(int x, int y, int width, int height, ScaledGraphics g) {
        g.setColor(fillColor);
        g.fillRect(x, y, width, height);
    }

    /**
     * Fills with altFillColor.
     */
    public static void fillDark(int x, int y, int width, int height, ScaledGraphics g) {
        g.setColor(altFillColor);
        g.fillRect(x, y, width, height);
    }

    /**
     * Rebuilds the table from scratch: indices 0 to 5 feed the public fields, 7 and the even slots
     * 8 to 20 are read only by the constructor, and the rest hold offsets, tile sizes, source rows
     * and colors for the draw methods.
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

    private static boolean intEquals(int int1, int int2) {
        return int1 == int2;
    }

    /**
     * Loops run while !intAtLeast(i, n), which is while i < n.
     */
    private static boolean intAtLeast(int int1, int int2) {
        return int1 >= int2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int theInt) {
        return theInt == 0;
    }

    /**
     * Strictly above zero, so an item with x or y of 0 does not render itself.
     */
    private static boolean isPositive(int theInt) {
        return theInt > 0;
    }

    /**
     * Zeroes the public fields and drops the table; afterwards methods that index constants throw
     * NullPointerException until cinitclone runs again, while fillLight and fillDark fill with
     * color 0.
     */
    public static void clears() {
        fillColor = 0;
        altFillColor = 0;
        brownColor = 0;
        orangeColor = 0;
        whiteColor = 0;
        softkeyBarHeight = 0;
        lastTextWidth = 0;
        constants = null;
    }
}
