/*
 * Static drawing routines for the soft-key bar, caption boxes and framed text panels, all drawing
 * through ScaledGraphics. Every offset, colour, sprite offset and alignment value comes from the
 * private constants table. cinitclone fills that table and copies its first entries into the
 * public colour and offset fields. clears zeroes those fields and drops the table, so any drawing
 * that indexes the table needs cinitclone to run again first. Config.touchMode switches
 * drawMenuItems and the frame routines between a plain text bar and image-backed buttons with
 * corner ornaments.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class PanelRenderer {
    /**
     * Colour and offset fields copied from constants[0] to constants[5] by cinitclone; offsetY is
     * 24 and sets the height of the bar drawCursor fills.
     */
    public static int lightColor;
    public static int darkColor;
    public static int accentColor;
    public static int shadowColor;
    public static int icon;
    public static int offsetY;
    /**
     * Width of the last touch-mode label measured by drawMenuItems; only written, never read, in
     * this class.
     */
    private static int lastWidth;
    private static int[] constants;
    static {
        // Registers the class under id 24 with Static before building the table; a static block
        // runs once, when the class is first initialised.
        Static.regClass(24);
        cinitclone();
    }
    public static void cinitclone() {
        buildConstants();

        // The table must exist before these reads; each field takes the entry at the matching
        // index, so lastWidth starts at constants[6], which is 0.
        lightColor = constants[0];
        darkColor = constants[1];
        accentColor = constants[2];
        shadowColor = constants[3];
        icon = constants[4];
        offsetY = constants[5];
        lastWidth = constants[6];
    }
    public PanelRenderer() {
        final int[] table = new int[constants[7]];
        table[constants[6]] = constants[8];
        table[constants[9]] = constants[10];
        table[constants[11]] = constants[12];
        table[constants[13]] = constants[14];
        table[constants[15]] = constants[16];
        table[constants[17]] = constants[18];
        table[constants[19]] = constants[20];
        final int[] array = table;
    }

    /**
     * Draws up to three soft-key items along the bottom edge and skips any that is null. Without
     * touch mode the labels are plain text. In touch mode each item whose label measures wider
     * than zero either draws itself or gets a softkey image. The pressed image marks the slot
     * whose index equals CuttersScreen.facing: 0 left, 1 middle, 2 right.
     */
    public static void drawMenuItems(final ScaledGraphics g, final MenuItem left, final MenuItem middle, final MenuItem right) {
        BitmapFont slotO;
        if (isNonZero(Config.touchMode ? 1 : 0)) {
            slotO = BitmapFont.slotD;
        }
        else {
            slotO = BitmapFont.slotO;
        }
        final BitmapFont bitmapFont = slotO;
        int baseOffset;
        // Touch mode moves text 3 below the base line, otherwise 1; if CuttersScreen.offsetY is 24
        // and screenHeight 320, non-touch labels land at y = 320 - 24 + 4 + 1 = 301.
        if (isNonZero(Config.touchMode ? 1 : 0)) {
            baseOffset = constants[13];
        }
        else {
            baseOffset = constants[9];
        }
        final int textOffset = baseOffset;
        if (isZero(Config.touchMode ? 1 : 0)) {
            if (isNotNull(left)) {
                // Left label at x 5, middle at the screen centre, right at screenWidth - 5, each
                // passed a different alignment argument (0, 2 and 1).
                bitmapFont.drawString(g, left.label, constants[17], Config.screenHeight - CuttersScreen.offsetY + constants[15] + textOffset, constants[6]);
            }
            if (isNotNull(middle)) {
                bitmapFont.drawString(g, middle.label, Config.screenCenterX, Config.screenHeight - CuttersScreen.offsetY + constants[15] + textOffset, constants[11]);
            }
            if (isNotNull(right)) {
                // An icon replaces the right label: it is drawn 11 above the screen bottom and the
                // method returns without drawing text for that item.
                if (isNotNull(right.icon)) {
                    g.drawImage(right.icon, Config.screenWidth - constants[17], Config.screenHeight - constants[21], constants[22]);
                    return;
                }
                bitmapFont.drawString(g, right.label, Config.screenWidth - constants[17], Config.screenHeight - CuttersScreen.offsetY + constants[15] + textOffset, constants[9]);
            }
        }
        else {
            // The assignment stores each measured width in lastWidth, so after the call it holds
            // the width of the last item whose label was measured.
            if (isNotNull(left) && isPositive(PanelRenderer.lastWidth = bitmapFont.measureWidth(left.label))) {
                // An item with both posX and posY above zero draws itself; otherwise a default
                // button is drawn at a fixed slot.
                if (isPositive(left.posX) && isPositive(left.posY)) {
                    left.draw(g);
                }
                else {
                    if (isZero(CuttersScreen.facing)) {
                        g.drawImage(World.softkeyPressedImage, constants[9], Config.screenHeight - CuttersScreen.offsetY + constants[9], constants[6]);
                    }
                    else {
                        g.drawImage(World.softkeyImage, constants[9], Config.screenHeight - CuttersScreen.offsetY + constants[9], constants[6]);
                    }
                    // The left button image starts at x 1 and its label is centred at x 35 on it.
                    bitmapFont.drawString(g, left.label, constants[23], Config.screenHeight - CuttersScreen.offsetY + constants[15] + textOffset, constants[11]);
                }
            }
            if (isNotNull(middle) && isPositive(PanelRenderer.lastWidth = bitmapFont.measureWidth(middle.label))) {
                if (isPositive(middle.posX) && isPositive(middle.posY)) {
                    middle.draw(g);
                }
                else {
                    if (isEqual(CuttersScreen.facing, constants[9])) {
                        // The middle button starts at centre - 35, so the label at the centre
                        // falls in its middle.
                        g.drawImage(World.softkeyPressedImage, Config.screenCenterX - constants[23], Config.screenHeight - CuttersScreen.offsetY + constants[9], constants[6]);
                    }
                    else {
                        g.drawImage(World.softkeyImage, Config.screenCenterX - constants[23], Config.screenHeight - CuttersScreen.offsetY + constants[9], constants[6]);
                    }
                    bitmapFont.drawString(g, middle.label, Config.screenCenterX, Config.screenHeight - CuttersScreen.offsetY + constants[15] + textOffset, constants[11]);
                }
            }
            if (isNotNull(right) && isPositive(PanelRenderer.lastWidth = bitmapFont.measureWidth(right.label))) {
                if (isPositive(right.posX) && isPositive(right.posY)) {
                    right.draw(g);
                    return;
                }
                if (isEqual(CuttersScreen.facing, constants[11])) {
                    // The right button image starts 71 from the right edge and its label sits at
                    // screenWidth - 35; on a 240-wide screen that is 169 and 205.
                    g.drawImage(World.softkeyPressedImage, Config.screenWidth - constants[24], Config.screenHeight - CuttersScreen.offsetY + constants[9], constants[6]);
                }
                else {
                    g.drawImage(World.softkeyImage, Config.screenWidth - constants[24], Config.screenHeight - CuttersScreen.offsetY + constants[9], constants[6]);
                }
                bitmapFont.drawString(g, right.label, Config.screenWidth - constants[23], Config.screenHeight - CuttersScreen.offsetY + constants[15] + textOffset, constants[11]);
            }
        }
    }

    /**
     * Non-touch only: fills a bar of height offsetY + 1 from screenHeight - offsetY in colour 0,
     * then a one-pixel line one row lower in constants[25]; with screenHeight 320 and offsetY 24
     * the bar starts at 296 and the line at 297.
     */
    public static void drawCursor(final ScaledGraphics g) {
        if (isZero(Config.touchMode ? 1 : 0)) {
            g.setColor(constants[6]);
            g.fillRect(constants[6], Config.screenHeight - PanelRenderer.offsetY, Config.screenWidth, PanelRenderer.offsetY + constants[9]);
            g.setColor(constants[25]);
            g.fillRect(constants[6], Config.screenHeight - (PanelRenderer.offsetY - constants[9]), Config.screenWidth, constants[9]);
        }
    }

    /**
     * Builds a box from 29 by 27 frames of World.boxSprites: a left cap at x, a right cap at x +
     * width - 29, and middle tiles from x + 29 onward. The highlighted set uses frame offsets 81,
     * 108 and 135, the plain set 0, 27 and 54.
     */
    public static void drawCaptionBox(final ScaledGraphics g, final boolean highlighted, final int x, final int y, final int width, final int textX, final int textY, final String text) {
        g.setColor(constants[6]);
        if (isNonZero(highlighted ? 1 : 0)) {
            g.drawRegion(World.boxSprites, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
            g.drawRegion(World.boxSprites, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            // This extra middle tile ends where the right cap begins and covers what integer
            // division leaves over; for width 150 the loop draws (150 - 58) / 29 = 3 tiles ending
            // at x + 116, and this tile spans x + 92 to x + 121.
            g.drawRegion(World.boxSprites, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            // The negated check runs the loop while i is below the tile count; widths below 87
            // give no loop tiles, and the three fixed frames alone make the box.
            for (int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i) {
                g.drawRegion(World.boxSprites, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        else {
            g.drawRegion(World.boxSprites, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            g.drawRegion(World.boxSprites, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            g.drawRegion(World.boxSprites, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int j = constants[6]; !isAtLeast(j, (width - constants[31]) / constants[27]); ++j) {
                g.drawRegion(World.boxSprites, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + j * constants[27], y, constants[6]);
            }
        }
        // Text position is passed separately from the box, so the caller places it inside.
        BitmapFont.slotO.drawString(g, text, textX, textY, constants[6]);
    }

    /**
     * Draws the same three-part box as drawCaptionBox; height is used only for the text clip.
     */
    public static void drawTitledBox(final ScaledGraphics g, final boolean highlighted, final int x, final int y, final int width, final int height, final int textX, final int textY, final String text) {
        g.setColor(constants[6]);
        if (isNonZero(highlighted ? 1 : 0)) {
            g.drawRegion(World.boxSprites, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
            g.drawRegion(World.boxSprites, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            g.drawRegion(World.boxSprites, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i) {
                g.drawRegion(World.boxSprites, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
            }
        }
        else {
            g.drawRegion(World.boxSprites, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
            g.drawRegion(World.boxSprites, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
            g.drawRegion(World.boxSprites, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
            for (int j = constants[6]; !isAtLeast(j, (width - constants[31]) / constants[27]); ++j) {
                g.drawRegion(World.boxSprites, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + j * constants[27], y, constants[6]);
            }
        }
        // Clips the text to the box inset by 3 on the left and 1 at the top, with 4 taken off
        // width and height; the clip is not restored, so later drawing on g stays clipped until
        // the caller resets it.
        g.setClip(x + constants[13], y + constants[9], width - constants[15], height - constants[15]);
        BitmapFont.slotO.drawString(g, text, textX, textY, constants[6]);
    }

    /**
     * Without an image, draws a frame and centres each line at x + width / 2, the first at y + 20
     * minus the font height and each next one a font height lower; with font height 12 and y 100
     * the lines go at 108, 120 and 132. lines must not be null, since its length is read.
     */
    public final void drawTextPanel(final ScaledGraphics g, final int x, final int y, final int width, final int height, final String[] lines, final Image image) {
        if (isNull(image)) {
            drawFrame(x, y, width, height, g);
            for (int i = y + constants[33] - BitmapFont.slotO.getHeight(), j = constants[6]; !isAtLeast(j, lines.length); ++j) {
                BitmapFont.slotO.drawString(g, lines[j], x + width / constants[11], i, constants[11]);
                i += BitmapFont.slotO.getHeight();
            }
            return;
        }
        // With an image the frame grows upward by the image height, the image is drawn at the
        // panel centre raised by 4, and every line is raised by the image height.
        drawFrame(x, y - image.getHeight(), width, height + image.getHeight(), g);
        g.drawImage(image, x + width / constants[11], y + height / constants[11] - constants[15], constants[34]);
        for (int k = y + constants[33] - BitmapFont.slotO.getHeight(), l = constants[6]; !isAtLeast(l, lines.length); ++l) {
            BitmapFont.slotO.drawString(g, lines[l], x + width / constants[11], k - image.getHeight(), constants[11]);
            k += BitmapFont.slotO.getHeight();
        }
    }
    
    /**
     * Fills the rectangle with lightColor, then draws three nested outlines: colour 0 at x - 2
     * with size + 3, constants[35] at x - 1 with size + 1, and constants[36] at x with size - 1.
     */
    public static void drawFrame(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(PanelRenderer.lightColor);
        scaledGraphics.fillRect(x, y, width, height);
        scaledGraphics.setColor(constants[6]);
        scaledGraphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        scaledGraphics.setColor(constants[35]);
        scaledGraphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        scaledGraphics.setColor(constants[36]);
        scaledGraphics.drawRect(x, y, width - constants[9], height - constants[9]);
        // Touch mode adds ornaments: frameImages[0] at the top-left corner and again through
        // drawRegion with transform arguments 2, 1 and 3 at the other corners, each 4 out
        // horizontally and 3 out vertically, plus frameImages[1] centred on the top edge 4 above
        // it.
        if (isNonZero(Config.touchMode ? 1 : 0)) {
            scaledGraphics.drawImage(Config.frameImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
            scaledGraphics.drawRegion(Config.frameImages[constants[6]], constants[6], constants[6], Config.frameCornerWidth, Config.frameCornerHeight, constants[11], x + width + constants[15], y - constants[13], Colors.topRight);
            scaledGraphics.drawRegion(Config.frameImages[constants[6]], constants[6], constants[6], Config.frameCornerWidth, Config.frameCornerHeight, constants[9], x - constants[15], y + height + constants[13], Colors.bottomLeft);
            scaledGraphics.drawRegion(Config.frameImages[constants[6]], constants[6], constants[6], Config.frameCornerWidth, Config.frameCornerHeight, constants[13], x + width + constants[15], y + height + constants[13], Colors.bottomRight);
            scaledGraphics.drawImage(Config.frameImages[constants[9]], x + width / constants[11], y - constants[15], Colors.topCenter);
        }
    }

    /**
     * Same outlines and touch ornaments as drawFrame but without the fill, so whatever is already
     * inside stays visible.
     */
    public static void drawShadowFrame(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(constants[6]);
        scaledGraphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        scaledGraphics.setColor(constants[35]);
        scaledGraphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        scaledGraphics.setColor(constants[36]);
        scaledGraphics.drawRect(x, y, width - constants[9], height - constants[9]);
        if (isNonZero(Config.touchMode ? 1 : 0)) {
            scaledGraphics.drawImage(Config.frameImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
            scaledGraphics.drawRegion(Config.frameImages[constants[6]], constants[6], constants[6], Config.frameCornerWidth, Config.frameCornerHeight, constants[11], x + width + constants[15], y - constants[13], Colors.topRight);
            scaledGraphics.drawRegion(Config.frameImages[constants[6]], constants[6], constants[6], Config.frameCornerWidth, Config.frameCornerHeight, constants[9], x - constants[15], y + height + constants[13], Colors.bottomLeft);
            scaledGraphics.drawRegion(Config.frameImages[constants[6]], constants[6], constants[6], Config.frameCornerWidth, Config.frameCornerHeight, constants[13], x + width + constants[15], y + height + constants[13], Colors.bottomRight);
            scaledGraphics.drawImage(Config.frameImages[constants[9]], x + width / constants[11], y - constants[15], Colors.topCenter);
        }
    }

    public static void fillHighlight(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(PanelRenderer.lightColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    /**
     * Same as fillHighlight but with darkColor, taken from constants[1].
     */
    public static void fillShadow(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(PanelRenderer.darkColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    // Colours, offsets, sprite coordinates and anchors used by the drawing routines.
    private static void buildConstants() {
        // Indices 6, 9, 11, 13, 15 and 17 hold 0 to 5 and serve as small offsets and as slot and
        // alignment values; 27, 28 and 31 give the sprite sizes 29, 27 and 58.
        constants = new int[37];
        constants[0] = 6562304;
        constants[1] = 9581056;
        constants[2] = 3937280;
        constants[3] = 15224576;
        constants[4] = 16777215;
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
        constants[25] = 8947848;
        constants[26] = 81;
        constants[27] = 29;
        constants[28] = 27;
        constants[29] = 135;
        constants[30] = 108;
        constants[31] = 58;
        constants[32] = 54;
        constants[33] = 20;
        constants[34] = 33;
        constants[35] = 13948116;
        constants[36] = 5720393;
    }

    private static boolean isEqual(final int i, final int j) {
        return i == j;
    }

    /**
     * Loops call this negated, so they run while the index is below the bound.
     */
    private static boolean isAtLeast(final int i, final int j) {
        return i >= j;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    /**
     * Drawing methods that index constants throw NullPointerException after this until cinitclone
     * rebuilds the table, while fillHighlight and fillShadow would fill with colour 0.
     */
    public static void clears() {
        lightColor = 0;
        darkColor = 0;
        accentColor = 0;
        shadowColor = 0;
        icon = 0;
        offsetY = 0;
        lastWidth = 0;
        constants = null;
    }
}
