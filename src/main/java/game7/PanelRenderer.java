/*
 * Draws on-screen chrome through ScaledGraphics: softkey labels along the bottom edge, a bottom
 * bar strip, tiled frame headers cut from World.frameSheet, and filled or outline-only bordered
 * boxes with text. Colours, offsets, anchors and sheet positions all come from one static int
 * table that the static initializer builds after registering the class. cinitclone rebuilds that
 * table and copies some entries into the public fields, and clears nulls it again. Layout is
 * recomputed on each call from GameCanvas screen metrics and Block.halfHeight, and
 * GameCanvas.touchEnabled switches between plain text softkeys and widget or arrow rendering with
 * corner sprites.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class PanelRenderer {

    /**
     * Fill colour for drawBorder and fillBorderRect, read at draw time, so a change affects the
     * next box drawn.
     */
    public static int borderColor;
    /**
     * Fill colour used only by fillAltRect among the methods here.
     */
    public static int fillColor;
    public static int highlightColor;
    public static int frameColor;
    public static int textColor;
    /**
     * Height of the bottom strip drawCursor paints; the strip starts arrowOffset pixels above the
     * screen bottom.
     */
    public static int arrowOffset;
    /**
     * Scratch value shared by every drawMenuItems call: it receives each tested label's measured
     * width, so it holds whichever width was measured last, or its table value just after
     * cinitclone.
     */
    private static int lastResult;
    /**
     * Built by initConstants; every draw method except fillBorderRect and fillAltRect indexes it,
     * so it must be non-null before they run.
     */
    private static int[] constants;

    static {
        // Registration comes first, then cinitclone fills the table and fields before any static
        // method can read them.
        Static.regClass(24);
        cinitclone();
    }

    /**
     * initConstants must run before the field copies, since each assignment reads the freshly
     * built table; calling this again after clears restores every field to its table value.
     */
    public static void cinitclone() {
        initConstants();
        borderColor = constants[0];
        fillColor = constants[1];
        highlightColor = constants[2];
        frameColor = constants[3];
        textColor = constants[4];
        arrowOffset = constants[5];
        lastResult = constants[6];
    }

    /**
     * Requires the table to be built: every index written comes from the table and must be below
     * constants[7], the array length, or the store throws ArrayIndexOutOfBoundsException.
     */
    public PanelRenderer() {
        // Filled palette table that is never read afterwards
        int[] palette = new int[constants[7]];
        palette[constants[6]] = constants[8];
        palette[constants[9]] = constants[10];
        palette[constants[11]] = constants[12];
        palette[constants[13]] = constants[14];
        palette[constants[15]] = constants[16];
        palette[constants[17]] = constants[18];
        palette[constants[19]] = constants[20];
        int[] paletteCopy = palette;
    }

    /**
     * Draws up to three softkey slots: widget on the left, widget2 in the centre, widget3 on the
     * right, each skipped when null. Without touch each slot is a text label at a fixed x. With
     * touch a slot draws only if its label measures wider than zero, and then either the widget
     * draws itself or an arrow image plus label is drawn.
     */
    public static void drawMenuItems(ScaledGraphics scaledGraphics, Widget widget, Widget widget2, Widget widget3) {
        int textOffset = 0;
        // Both the font and textOffset depend on touch, so the two modes share one baseline
        // formula but land at different heights.
        int touch = isNonZero((GameCanvas.touchEnabled ? 1 : 0)) ? 1 : 0;
        BitConstants font = touch != 0 ? BitConstants.instanceD : BitConstants.instanceO;
        if (isNonZero((GameCanvas.touchEnabled ? 1 : 0))) {
            textOffset = constants[13];
        } else {
            textOffset = constants[9];
        }
        // Non-touch path: every branch ends in return, so the widget and arrow code below never
        // runs here.
        if (isZero((GameCanvas.touchEnabled ? 1 : 0))) {
            if (isNotNull(widget)) {
                // The baseline sits Block.halfHeight above the screen bottom, moved down by
                // constants[15] plus textOffset; the centre and right labels reuse the same y, so
                // all three line up.
                font.drawString(
                        scaledGraphics,
                        widget.label,
                        constants[17],
                        GameCanvas.screenHeight - Block.halfHeight + constants[15] + textOffset,
                        constants[6]);
            }
            if (isNotNull(widget2)) {
                font.drawString(
                        scaledGraphics,
                        widget2.label,
                        GameCanvas.tileHalfWidth,
                        GameCanvas.screenHeight - Block.halfHeight + constants[15] + textOffset,
                        constants[11]);
            }
            if (isNotNull(widget3)) {
                // A right slot with an image draws only that image near the bottom-right corner
                // and returns before its label is considered.
                if (isNotNull(widget3.currentImage)) {
                    scaledGraphics.drawImage(widget3.currentImage, GameCanvas.screenWidth - constants[17],
                            GameCanvas.screenHeight - constants[21], constants[22]);
                    return;
                }
                font.drawString(
                        scaledGraphics,
                        widget3.label,
                        GameCanvas.screenWidth - constants[17],
                        GameCanvas.screenHeight - Block.halfHeight + constants[15] + textOffset,
                        constants[9]);
                return;
            }
            return;
        }
        // The && short-circuit skips measureWidth for a null widget; the assignment stores the
        // width in lastResult before the positive test, so a zero width still overwrites it.
        if (isNotNull(widget) && isPositive(lastResult = font.measureWidth(widget.label))) {
            // A widget draws itself only when both posX and posY are above zero; a widget at 0 on
            // either axis falls back to the arrow plus label at the slot's fixed spot.
            if (isPositive(widget.posX) && isPositive(widget.posY)) {
                widget.draw(scaledGraphics);
            } else {
                // Each slot compares Block.direction with its own value (0 here, constants[9] for
                // the centre, constants[11] for the right), and only a matching slot gets the
                // right-pointing image.
                if (isZero(Block.direction)) {
                    scaledGraphics.drawImage(World.arrowRightImage, constants[9],
                            GameCanvas.screenHeight - Block.halfHeight + constants[9], constants[6]);
                } else {
                    scaledGraphics.drawImage(World.arrowLeftImage, constants[9],
                            GameCanvas.screenHeight - Block.halfHeight + constants[9], constants[6]);
                }
                font.drawString(
                        scaledGraphics,
                        widget.label,
                        constants[23],
                        GameCanvas.screenHeight - Block.halfHeight + constants[15] + textOffset,
                        constants[11]);
            }
        }
        // Same test as the left slot, with the arrow drawn constants[23] pixels left of the
        // label's x at tileHalfWidth.
        if (isNotNull(widget2) && isPositive(lastResult = font.measureWidth(widget2.label))) {
            if (isPositive(widget2.posX) && isPositive(widget2.posY)) {
                widget2.draw(scaledGraphics);
            } else {
                if (isEqual(Block.direction, constants[9])) {
                    scaledGraphics.drawImage(World.arrowRightImage, GameCanvas.tileHalfWidth - constants[23],
                            GameCanvas.screenHeight - Block.halfHeight + constants[9], constants[6]);
                } else {
                    scaledGraphics.drawImage(World.arrowLeftImage, GameCanvas.tileHalfWidth - constants[23],
                            GameCanvas.screenHeight - Block.halfHeight + constants[9], constants[6]);
                }
                font.drawString(
                        scaledGraphics,
                        widget2.label,
                        GameCanvas.tileHalfWidth,
                        GameCanvas.screenHeight - Block.halfHeight + constants[15] + textOffset,
                        constants[11]);
            }
        }
        // For the right slot a self-drawing widget returns early; otherwise the arrow sits
        // constants[24] in from the right edge while the label sits constants[23] in, so those two
        // entries set the gap between them.
        if (isNotNull(widget3) && isPositive(lastResult = font.measureWidth(widget3.label))) {
            if (isPositive(widget3.posX) && isPositive(widget3.posY)) {
                widget3.draw(scaledGraphics);
                return;
            }
            if (isEqual(Block.direction, constants[11])) {
                scaledGraphics.drawImage(World.arrowRightImage, GameCanvas.screenWidth - constants[24],
                        GameCanvas.screenHeight - Block.halfHeight + constants[9], constants[6]);
            } else {
                scaledGraphics.drawImage(World.arrowLeftImage, GameCanvas.screenWidth - constants[24],
                        GameCanvas.screenHeight - Block.halfHeight + constants[9], constants[6]);
            }
            font.drawString(
                    scaledGraphics,
                    widget3.label,
                    GameCanvas.screenWidth - constants[23],
                    GameCanvas.screenHeight - Block.halfHeight + constants[15] + textOffset,
                    constants[11]);
        }
    }

    /**
     * Paints the bottom bar only when touch is off. With arrowOffset 20 on a 320-high screen the
     * first fill starts at y 300 and runs past the bottom, then a strip constants[9] high in
     * colour constants[25] is drawn at y 300 + constants[9], since screenHeight - (arrowOffset -
     * constants[9]) equals 320 - 20 + constants[9].
     */
    public static void drawCursor(ScaledGraphics scaledGraphics) {
        if (isZero((GameCanvas.touchEnabled ? 1 : 0))) {
            scaledGraphics.setColor(constants[6]);
            scaledGraphics.fillRect(constants[6], GameCanvas.screenHeight - arrowOffset, GameCanvas.screenWidth,
                    arrowOffset + constants[9]);
            scaledGraphics.setColor(constants[25]);
            scaledGraphics.fillRect(constants[6], GameCanvas.screenHeight - (arrowOffset - constants[9]),
                    GameCanvas.screenWidth, constants[9]);
        }
    }

    /**
     * Draws a one-row header from frameSheet pieces, then clips and draws text. isSideFrame only
     * changes which sheet offsets the three fixed pieces and the middle tiles copy from; the
     * destination positions are the same in both branches, and height is used only for the clip.
     */
    public static void drawScrollFrame(ScaledGraphics scaledGraphics, boolean isSideFrame, int x, int y, int width,
            int height, int textX, int textY, String text) {
        int segment = 0;
        scaledGraphics.setColor(constants[6]);
        if (isNonZero((isSideFrame ? 1 : 0))) {
            // Fixed pieces: one at x, and two near the right end at x + width - constants[27] and
            // x + width - constants[31].
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[26], constants[27], constants[28],
                    constants[6], x, y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[29], constants[27], constants[28],
                    constants[6], x + width - constants[27], y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28],
                    constants[6], x + width - constants[31], y, constants[6]);
            segment = constants[6];
            // For width W the loop draws (W - constants[31]) / constants[27] middle tiles,
            // truncated toward zero, tile s going to x + constants[27] * (s + 1); a W at or below
            // constants[31] draws none.
            while (!isAtLeast(segment,
                    (width - constants[31]) / constants[27])) {
                scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28],
                        constants[6], x + constants[27] + segment * constants[27], y, constants[6]);
                ++segment;
            }
        } else {
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[6], constants[27], constants[28],
                    constants[6], x, y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[32], constants[27], constants[28],
                    constants[6], x + width - constants[27], y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28],
                    constants[6], x + width - constants[31], y, constants[6]);
            segment = constants[6];
            while (!isAtLeast(segment,
                    (width - constants[31]) / constants[27])) {
                scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28],
                        constants[6], x + constants[27] + segment * constants[27], y, constants[6]);
                ++segment;
            }
        }
        // The clip is inset constants[13] from the left and constants[9] from the top and shrunk
        // by constants[15] in each size; the method sets no other clip before returning, so
        // restoring it is left to the caller.
        scaledGraphics.setClip(x + constants[13], y + constants[9], width - constants[15],
                height - constants[15]);
        BitConstants.instanceO.drawString(scaledGraphics, text, textX, textY, constants[6]);
    }

    /**
     * Same header row as drawScrollFrame but with no height parameter and no setClip call, so the
     * text is bounded only by whatever clip the caller has set.
     */
    public static void drawSimpleFrame(ScaledGraphics scaledGraphics, boolean isSideFrame, int x, int y, int width,
            int textX, int textY, String text) {
        int segment = 0;
        scaledGraphics.setColor(constants[6]);
        if (isNonZero((isSideFrame ? 1 : 0))) {
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[26], constants[27], constants[28],
                    constants[6], x, y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[29], constants[27], constants[28],
                    constants[6], x + width - constants[27], y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28],
                    constants[6], x + width - constants[31], y, constants[6]);
            segment = constants[6];
            while (!isAtLeast(segment,
                    (width - constants[31]) / constants[27])) {
                scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[30], constants[27], constants[28],
                        constants[6], x + constants[27] + segment * constants[27], y, constants[6]);
                ++segment;
            }
        } else {
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[6], constants[27], constants[28],
                    constants[6], x, y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[32], constants[27], constants[28],
                    constants[6], x + width - constants[27], y, constants[6]);
            scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28],
                    constants[6], x + width - constants[31], y, constants[6]);
            segment = constants[6];
            while (!isAtLeast(segment,
                    (width - constants[31]) / constants[27])) {
                scaledGraphics.drawRegion(World.frameSheet, constants[6], constants[28], constants[27], constants[28],
                        constants[6], x + constants[27] + segment * constants[27], y, constants[6]);
                ++segment;
            }
        }
        BitConstants.instanceO.drawString(scaledGraphics, text, textX, textY, constants[6]);
    }

    /**
     * Centres each line at x + width / constants[11] with anchor constants[11], starting at y +
     * constants[33] minus one glyph height and stepping down one glyph height per line; an empty
     * array draws only the box, and a null array throws NullPointerException at lines.length.
     */
    public final void drawTextBox(ScaledGraphics scaledGraphics, int x, int y, int width, int height, String[] lines,
            Image image) {
        int noImage = isNull(image) ? 1 : 0;
        if (noImage != 0) {
            drawBorder(x, y, width, height, scaledGraphics);
            int textStartY = y + constants[33] - BitConstants.instanceO.getGlyphHeight();
            int lineIndex = constants[6];
            int yPos = textStartY;
            while (!isAtLeast(lineIndex, lines.length)) {
                BitConstants.instanceO.drawString(scaledGraphics, lines[lineIndex], x + width / constants[11], yPos,
                        constants[11]);
                ++lineIndex;
                yPos += BitConstants.instanceO.getGlyphHeight();
            }
        } else {
            // With an image the box grows upward by the image height and keeps its bottom edge:
            // for y 100, height 60 and a 16-high image it spans y 84 to 160, and every text row is
            // lifted by 16 so the text moves up with the top.
            drawBorder(x, y - image.getHeight(), width, height + image.getHeight(), scaledGraphics);
            // The image is centred horizontally and placed constants[15] above the vertical middle
            // of the caller's original rectangle, with anchor constants[34].
            scaledGraphics.drawImage(image, x + width / constants[11], y + height / constants[11] - constants[15],
                    constants[34]);
            int textStartY = y + constants[33] - BitConstants.instanceO.getGlyphHeight();
            int lineIndex = constants[6];
            int yPos = textStartY;
            while (!isAtLeast(lineIndex, lines.length)) {
                BitConstants.instanceO.drawString(scaledGraphics, lines[lineIndex], x + width / constants[11],
                        yPos - image.getHeight(), constants[11]);
                ++lineIndex;
                yPos += BitConstants.instanceO.getGlyphHeight();
            }
        }
    }

    /**
     * Fills the rectangle with borderColor, then draws three outline rectangles over it, each with
     * its own offset and colour. On touch screens it also stamps spriteSheet[constants[6]] at the
     * four corners, the three copies other than the top-left going through drawRegion with
     * different transform arguments, and spriteSheet[constants[9]] centred on the top edge;
     * anchors come from Tables.
     */
    public static void drawBorder(int x, int y, int width, int height, ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(borderColor);
        scaledGraphics.fillRect(x, y, width, height);
        scaledGraphics.setColor(constants[6]);
        scaledGraphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        scaledGraphics.setColor(constants[35]);
        scaledGraphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        scaledGraphics.setColor(constants[36]);
        scaledGraphics.drawRect(x, y, width - constants[9], height - constants[9]);
        boolean touch = isNonZero((GameCanvas.touchEnabled ? 1 : 0));
        if (touch) {
            scaledGraphics.drawImage(GameCanvas.spriteSheet[constants[6]], x - constants[15], y - constants[13],
                    constants[33]);
            scaledGraphics.drawRegion(GameCanvas.spriteSheet[constants[6]], constants[6], constants[6],
                    GameCanvas.spriteWidth, GameCanvas.spriteHeight, constants[11], x + width + constants[15],
                    y - constants[13], Tables.stepA);
            scaledGraphics.drawRegion(GameCanvas.spriteSheet[constants[6]], constants[6], constants[6],
                    GameCanvas.spriteWidth, GameCanvas.spriteHeight, constants[9], x - constants[15],
                    y + height + constants[13], Tables.stepC);
            scaledGraphics.drawRegion(GameCanvas.spriteSheet[constants[6]], constants[6], constants[6],
                    GameCanvas.spriteWidth, GameCanvas.spriteHeight, constants[13], x + width + constants[15],
                    y + height + constants[13], Tables.stepD);
            scaledGraphics.drawImage(GameCanvas.spriteSheet[constants[9]], x + width / constants[11],
                    y - constants[15], Tables.tableSize);
        }
    }

    /**
     * Same outlines and touch decorations as drawBorder but without the fill, so whatever was
     * already drawn inside the rectangle stays visible.
     */
    public static void drawShadow(int x, int y, int width, int height, ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(constants[6]);
        scaledGraphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
        scaledGraphics.setColor(constants[35]);
        scaledGraphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
        scaledGraphics.setColor(constants[36]);
        scaledGraphics.drawRect(x, y, width - constants[9], height - constants[9]);
        boolean touch = isNonZero((GameCanvas.touchEnabled ? 1 : 0));
        if (touch) {
            scaledGraphics.drawImage(GameCanvas.spriteSheet[constants[6]], x - constants[15], y - constants[13],
                    constants[33]);
            scaledGraphics.drawRegion(GameCanvas.spriteSheet[constants[6]], constants[6], constants[6],
                    GameCanvas.spriteWidth, GameCanvas.spriteHeight, constants[11], x + width + constants[15],
                    y - constants[13], Tables.stepA);
            scaledGraphics.drawRegion(GameCanvas.spriteSheet[constants[6]], constants[6], constants[6],
                    GameCanvas.spriteWidth, GameCanvas.spriteHeight, constants[9], x - constants[15],
                    y + height + constants[13], Tables.stepC);
            scaledGraphics.drawRegion(GameCanvas.spriteSheet[constants[6]], constants[6], constants[6],
                    GameCanvas.spriteWidth, GameCanvas.spriteHeight, constants[13], x + width + constants[15],
                    y + height + constants[13], Tables.stepD);
            scaledGraphics.drawImage(GameCanvas.spriteSheet[constants[9]], x + width / constants[11],
                    y - constants[15], Tables.tableSize);
        }
    }

    /**
     * Only the fill step of drawBorder, with no outlines or sprites; it reads no table entry, so
     * it still runs after clears, filling with colour 0.
     */
    public static void fillBorderRect(int x, int y, int width, int height, ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(borderColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    /**
     * Same as fillBorderRect but in fillColor.
     */
    public static void fillAltRect(int x, int y, int width, int height, ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(fillColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    /**
     * Entries serve mixed roles (colours, pixel offsets, anchors, transform arguments, sheet
     * offsets and array indices), and one entry often serves several: constants[6] is a colour, an
     * anchor, a spriteSheet index and a drawRegion argument, so editing an entry changes every use
     * of it.
     */
    private static void initConstants() {
        constants = new int[37];
        constants[0] = (714 + 1708 - 2071 + 1806 << (" ".length() << " ".length()))
                + (566 + 314 - 508 + 195 << " ".length()) - (1689 + 174 - 1592 + 1814 << (" ".length() << " ".length()))
                + (10502 + 500 - 6428 + 6821) << ((0x3e ^ 0x3b) << (4 ^ 1) ^ 93 + 3 - 67 + 140);
        constants[1] = 2324 + 8629 - 7726 + 8216 + (189 + 5164 - -1177 + 39) - (2496 + 6978 - 3098 + 2061 << " ".length())
                + (14089 + 836 - 2134 + 4784) << (93 + 118 - 129 + 77 ^ (0xe0 ^ 0xab) << " ".length());
        constants[2] = 146 + 3089 - -189 + 421 << ((0x95 ^ 0x90) << " ".length());
        constants[3] = 27721 + 3332 - 901 + 29319 << (" ".length() << "   ".length());
        constants[4] = 2151808 + 15287277 - 8007318 + 7345448;
        constants[5] = "   ".length() << "   ".length();
        constants[6] = (" ".length() << " ".length() ^ (0x1d ^ 0x32))
                & (74 + 169 - 117 + 111 ^ "   ".length() << ("   ".length() << " ".length()) ^ -" ".length());
        constants[7] = 0x76 ^ 0x71;
        constants[8] = 246446 + 46297 - 102181 + 308513 << (0xb7 ^ 0xb2);
        constants[9] = " ".length();
        constants[10] = -(624989414 + 148334256 - 170540820 + 241327011);
        constants[11] = " ".length() << " ".length();
        constants[12] = 234235 + 140124 - 114115 + 302269 << (" ".length() << " ".length());
        constants[13] = "   ".length();
        constants[14] = 14831860 + 10184537 - 9458759 + 817021;
        constants[15] = " ".length() << (" ".length() << " ".length());
        constants[16] = 5856337 + 9904311 - 3715560 + 3861581;
        constants[17] = 0x11 ^ 0x14;
        constants[18] = 2175889 + 2750401 - 3180708 + 2767691 + (2249340 + 3605460 - 4005449 + 1986004 << " ".length())
                - (137423 + 61604 - 16647 + 71305 << " ".length())
                + (13219 + 75052 - 53357 + 43493 << (" ".length() << (" ".length() << " ".length())));
        constants[19] = "   ".length() << " ".length();
        constants[20] = 1388518 + 1537607 - 2243952 + 872304 << " ".length();
        constants[21] = 0xbe ^ 0xb5;
        constants[22] = (0x4b ^ 0x4e) << " ".length();
        constants[23] = 58 + 156 - 166 + 129 ^ (9 ^ 0x40) << " ".length();
        constants[24] = 0x6c ^ 0x2b;
        constants[25] = 35321 + 58968 - -50006 + 30552 + (72949 + 71494 - -23157 + 59747 << " ".length())
                - -(42038 + 157321 - 130315 + 129783) + (21131 + 256762 - 244079 + 256299) << "   ".length();
        constants[26] = 0xf6 ^ 0xa7;
        constants[27] = "   ".length() << "   ".length() ^ (0xc6 ^ 0xc3);
        constants[28] = 9 ^ 0x12;
        constants[29] = (0xb0 ^ 0x8f) + ((0xa5 ^ 0xb4) << (" ".length() << " ".length())) - (0xf8 ^ 0x93) + (0x2f ^ 0x40);
        constants[30] = (0x4a ^ 0x51) << (" ".length() << " ".length());
        constants[31] = (0xb6 ^ 0xab) << " ".length();
        constants[32] = (0x62 ^ 0x79) << " ".length();
        constants[33] = (6 ^ 0x1b ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[34] = "   ".length() << "   ".length() ^ (0x3e ^ 7);
        constants[35] = 2832714 + 1756572 - 3002966 + 1900709 << (" ".length() << " ".length());
        constants[36] = (12753 + 21866 - 34293 + 25419 << (0xc7 ^ 0xc0)) + (1182211 + 1930446 - 1795999 + 1282877)
                - (2953130 + 1434561 - 2469321 + 1202381) + (1536207 + 1896607 - 2981155 + 2494590);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Loops here run while the counter is below the bound, so a bound of zero or less gives no
     * iterations.
     */
    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Strictly greater than zero, so zero label widths and zero widget coordinates fail it.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Zeroes every static field and drops the table; afterwards each method that indexes the table
     * throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        borderColor = 0;
        fillColor = 0;
        highlightColor = 0;
        frameColor = 0;
        textColor = 0;
        arrowOffset = 0;
        lastResult = 0;
        constants = null;
    }
}
