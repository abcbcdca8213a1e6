/*
 * Draws the shared interface chrome through a ScaledGraphics: soft-key labels and the soft-key bar
 * at the bottom of the screen, tiled buttons cut from Images.panelSheet, bordered panels and
 * message boxes. Every method takes its colours, offsets, piece sizes and anchors from the private
 * constants array. initConstants fills that array when the class loads, and several public statics
 * copy their starting values from it. MainCanvas.touchEnabled switches layouts: with touch, soft
 * keys get arrow images or draw their own widget, and panels get framed corners. clears resets the
 * statics and drops the array, so cinitclone must run again before any drawing.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class UiRenderer {

    /**
     * Fill colour shared by drawPanel and fillPanel. It starts as constants[0], and clears sets it
     * to 0.
     */
    public static int frameColor;

    /**
     * Colour used by fillShadow. It starts as constants[1].
     */
    public static int shadowColor;

    public static int highlightColor;

    public static int backgroundColor;

    public static int selectedIndex;

    /**
     * Height of the non-touch soft-key bar that drawSoftKeyBar fills. It starts as constants[5].
     */
    public static int barHeight;

    /**
     * Width of the last soft-key label that drawSoftKeys measured. It is written even when the
     * label then goes undrawn.
     */
    private static int lastWidth;

    static {
        Static.regClass(24);
        cinitclone();
    }

    /**
     * Filled by initConstants with 37 entries. Nearly every method indexes into it, so it is null
     * after clears until cinitclone runs again.
     */
    private static int[] constants;

    /**
     * initConstants must come first, because the seven assignments below read the array it
     * creates. The static block runs this once at load, and calling it again after clears restores
     * every starting value.
     */
    public static void cinitclone() {
        initConstants();
        frameColor = constants[0];
        shadowColor = constants[1];
        highlightColor = constants[2];
        backgroundColor = constants[3];
        selectedIndex = constants[4];
        barHeight = constants[5];
        lastWidth = constants[6];
    }

    /**
     * Each index written must be below constants[7], the table length, or the constructor throws
     * ArrayIndexOutOfBoundsException.
     */
    public UiRenderer() {
        // Fills a local table that is never read.
        final int[] tableLikeFill = new int[constants[7]];
        tableLikeFill[constants[6]] = constants[8];
        tableLikeFill[constants[9]] = constants[10];
        tableLikeFill[constants[11]] = constants[12];
        tableLikeFill[constants[13]] = constants[14];
        tableLikeFill[constants[15]] = constants[16];
        tableLikeFill[constants[17]] = constants[18];
        tableLikeFill[constants[19]] = constants[20];
    }

    /**
     * Draws up to three soft-key labels: left, middle and right. A null widget is skipped. The
     * font and the vertical offset textOffset are chosen once from touch mode, and all three labels
     * share them.
     */
    public static void drawSoftKeys(final ScaledGraphics graphics,
                                    final Widget left,
                                    final Widget middle,
                                    final Widget right) {
        BitmapFont font;
        // With touch, labels use BitmapFont.instanceD; without touch they use instanceO. The same
        // font then measures and draws all three labels.
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            font = BitmapFont.instanceD;
            "".length();
            if (null != null) {
                return;
            }
        } else {
            font = BitmapFont.instanceO;
        }
        int textOffset;
        // The offset is constants[13] with touch and constants[9] without it. It is added to every
        // label baseline below, so changing it moves all three labels together.
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            textOffset = constants[13];
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } else {
            textOffset = constants[9];
        }
        // Without touch, only the text or icon is drawn. The left label goes at x = constants[17],
        // the middle one at x = MainCanvas.centerX and the right one at screenWidth -
        // constants[17].
        if (isZero(MainCanvas.touchEnabled ? 1 : 0)) {
            if (isNotNull(left)) {
                // All three labels share the baseline screenHeight - softKeyHeight + constants[15]
                // + textOffset. Only x and the anchor differ: constants[6] for the left label,
                // constants[11] for the middle one and constants[9] for the right one.
                font.drawString(graphics, left.text, constants[17],
                        MainCanvas.screenHeight - BaseScreen.softKeyHeight + constants[15]
                                + textOffset, constants[6]);
            }
            if (isNotNull(middle)) {
                font.drawString(graphics, middle.text, MainCanvas.centerX,
                        MainCanvas.screenHeight - BaseScreen.softKeyHeight + constants[15]
                                + textOffset, constants[11]);
            }
            if (isNotNull(right)) {
                // An icon replaces the right label's text. It is drawn at screenHeight -
                // constants[21] with anchor constants[22], not on the text baseline.
                if (isNotNull(right.icon)) {
                    graphics.drawImage(right.icon,
                            MainCanvas.screenWidth - constants[17],
                            MainCanvas.screenHeight - constants[21], constants[22]);
                    // Returning here ends the method, so the right key's text is not drawn when it
                    // has an icon.
                    return;
                } else {
                    font.drawString(graphics, right.text,
                            MainCanvas.screenWidth - constants[17],
                            MainCanvas.screenHeight - BaseScreen.softKeyHeight + constants[15]
                                    + textOffset, constants[9]);
                }
            }
        } else {
            // The && stops at a null widget, so lastWidth is measured only for a non-null widget.
            // A label whose measured width is zero or less is skipped entirely, with no arrow and
            // no text, but lastWidth still keeps that width.
            if (isNotNull(left) && isPositive(
                    UiRenderer.lastWidth = font.stringWidth(left.text))) {
                // A widget with both x and y above zero draws itself, and the fixed arrow-and-text
                // layout is skipped. If either coordinate is zero or negative, the layout below is
                // used.
                if (isPositive(left.x) && isPositive(left.y)) {
                    left.draw(graphics);
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    // The arrow image depends on BaseScreen.touchedSlot. Each key compares it
                    // with its own value: 0 for the left key, constants[9] for the middle key and
                    // constants[11] for the right key.
                    if (isZero(BaseScreen.touchedSlot)) {
                        // Both arrow images go to the same spot: x = constants[9], y =
                        // screenHeight - softKeyHeight + constants[9], anchor constants[6]. Only
                        // the image changes with the touched slot.
                        graphics.drawImage(Images.cursorArrow, constants[9],
                                MainCanvas.screenHeight - BaseScreen.softKeyHeight
                                        + constants[9], constants[6]);
                        "".length();
                        if (" ".length() == " ".length() << " ".length()) {
                            return;
                        }
                    } else {
                        graphics.drawImage(Images.cursorArrowFlipped, constants[9],
                                MainCanvas.screenHeight - BaseScreen.softKeyHeight
                                        + constants[9], constants[6]);
                    }
                    // The left text goes at x = constants[23], to the right of the arrow, with
                    // anchor constants[11]. Unlike the non-touch layout, it does not use
                    // constants[17].
                    font.drawString(graphics, left.text, constants[23],
                            MainCanvas.screenHeight - BaseScreen.softKeyHeight + constants[15]
                                    + textOffset, constants[11]);
                }
            }
            // Same rules as the left key: measure into lastWidth, skip a null widget or an empty
            // width, and let a positioned widget draw itself.
            if (isNotNull(middle) && isPositive(
                    UiRenderer.lastWidth = font.stringWidth(middle.text))) {
                if (isPositive(middle.x) && isPositive(middle.y)) {
                    middle.draw(graphics);
                    "".length();
                    if (-" ".length() >= " ".length() << " ".length()) {
                        return;
                    }
                } else {
                    // The middle arrow sits constants[23] to the left of centerX, and the text
                    // starts at centerX.
                    if (isEqual(BaseScreen.touchedSlot, constants[9])) {
                        graphics.drawImage(Images.cursorArrow,
                                MainCanvas.centerX - constants[23],
                                MainCanvas.screenHeight - BaseScreen.softKeyHeight
                                        + constants[9], constants[6]);
                        "".length();
                        if (-"  ".length() >= 0) {
                            return;
                        }
                    } else {
                        graphics.drawImage(Images.cursorArrowFlipped,
                                MainCanvas.centerX - constants[23],
                                MainCanvas.screenHeight - BaseScreen.softKeyHeight
                                        + constants[9], constants[6]);
                    }
                    font.drawString(graphics, middle.text,
                            MainCanvas.centerX,
                            MainCanvas.screenHeight - BaseScreen.softKeyHeight + constants[15]
                                    + textOffset, constants[11]);
                }
            }
            if (isNotNull(right) && isPositive(
                    UiRenderer.lastWidth = font.stringWidth(right.text))) {
                // The right key is handled last, so returning after right.draw skips nothing else.
                if (isPositive(right.x) && isPositive(right.y)) {
                    right.draw(graphics);
                    return;
                } else {
                    if (isEqual(BaseScreen.touchedSlot, constants[11])) {
                        // The right arrow is placed at screenWidth - constants[24], but the right
                        // text is placed at screenWidth - constants[23]. The two offsets differ,
                        // so changing one does not move the other.
                        graphics.drawImage(Images.cursorArrow,
                                MainCanvas.screenWidth - constants[24],
                                MainCanvas.screenHeight - BaseScreen.softKeyHeight
                                        + constants[9], constants[6]);
                        "".length();
                        if (-"   ".length() >= 0) {
                            return;
                        }
                    } else {
                        graphics.drawImage(Images.cursorArrowFlipped,
                                MainCanvas.screenWidth - constants[24],
                                MainCanvas.screenHeight - BaseScreen.softKeyHeight
                                        + constants[9], constants[6]);
                    }
                    font.drawString(graphics, right.text,
                            MainCanvas.screenWidth - constants[23],
                            MainCanvas.screenHeight - BaseScreen.softKeyHeight + constants[15]
                                    + textOffset, constants[11]);
                }
            }
        }
    }

    /**
     * Draws nothing when touch is enabled. Otherwise it fills a band of colour constants[6] that
     * starts barHeight above the bottom and is barHeight + constants[9] tall. It then draws a
     * strip of colour constants[25], constants[9] tall, at screenHeight - (barHeight -
     * constants[9]). For example, with screenHeight 320 and barHeight 20, the band starts at y
     * 300.
     */
    public static void drawSoftKeyBar(final ScaledGraphics g) {
        if (isZero(MainCanvas.touchEnabled ? 1 : 0)) {
            g.setColor(constants[6]);
            g.fillRect(constants[6],
                    MainCanvas.screenHeight - UiRenderer.barHeight,
                    MainCanvas.screenWidth, UiRenderer.barHeight + constants[9]);
            g.setColor(constants[25]);
            g.fillRect(constants[6],
                    MainCanvas.screenHeight
                            - (UiRenderer.barHeight - constants[9]),
                    MainCanvas.screenWidth, constants[9]);
        }
    }

    /**
     * Builds a horizontal button from panelSheet pieces of width constants[27] and height
     * constants[28]. The flag active picks which source rows are used. The end pieces are placed at
     * x, at x + width - constants[27] and at x + width - constants[31]. The label is drawn at textX,
     * textY whatever the box size.
     */
    public static void drawButton(final ScaledGraphics g,
                                  final boolean active,
                                  final int x,
                                  final int y,
                                  final int width,
                                  final int textX,
                                  final int textY,
                                  final String label) {
        g.setColor(constants[6]);
        // The two states differ only in the third drawRegion argument. Active uses constants[26],
        // constants[29] and constants[30] for its pieces, and its middle tiles reuse
        // constants[30]. Inactive uses constants[6], constants[32] and constants[28], and its
        // tiles reuse constants[28]. Width and height stay constants[27] and constants[28] in
        // both.
        if (isNonZero(active ? 1 : 0)) {
            g.drawRegion(Images.panelSheet, constants[6], constants[26],
                    constants[27], constants[28], constants[6], x, y, constants[6]);
            g.drawRegion(Images.panelSheet, constants[6], constants[29],
                    constants[27], constants[28], constants[6], x + width - constants[27],
                    y, constants[6]);
            g.drawRegion(Images.panelSheet, constants[6], constants[30],
                    constants[27], constants[28], constants[6],
                    x + width - constants[31], y, constants[6]);
            // The tile counter starts at constants[6], and tile i is placed at x + constants[27] +
            // i * constants[27].
            int tile = constants[6];
            "".length();
            if (-" ".length() > 0) {
                return;
            }
            // The middle tiles start one piece width after x, one per piece width. Their count is
            // (width - constants[31]) / constants[27], truncated. For example, a span of 5 piece
            // widths plus a remainder gives 5 tiles, and the end pieces cover the remainder. When
            // width is no larger than constants[31], the count is zero or negative and no middle
            // tiles are drawn. The tiles go down after the end pieces, so they overlap them.
            while (!isAtLeast(tile, (width - constants[31]) / constants[27])) {
                g.drawRegion(Images.panelSheet, constants[6],
                        constants[30], constants[27], constants[28], constants[6],
                        x + constants[27] + tile * constants[27], y, constants[6]);
                ++tile;
            }
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        } else {
            g.drawRegion(Images.panelSheet, constants[6], constants[6],
                    constants[27], constants[28], constants[6], x, y, constants[6]);
            g.drawRegion(Images.panelSheet, constants[6], constants[32],
                    constants[27], constants[28], constants[6], x + width - constants[27],
                    y, constants[6]);
            g.drawRegion(Images.panelSheet, constants[6], constants[28],
                    constants[27], constants[28], constants[6],
                    x + width - constants[31], y, constants[6]);
            int tile = constants[6];
            "".length();
            if ("   ".length() == 0) {
                return;
            }
            // Same tile count as the active branch: (width - constants[31]) / constants[27],
            // truncated toward zero. A width at or below constants[31] draws no tiles.
            while (!isAtLeast(tile, (width - constants[31]) / constants[27])) {
                g.drawRegion(Images.panelSheet, constants[6],
                        constants[28], constants[27], constants[28], constants[6],
                        x + constants[27] + tile * constants[27], y, constants[6]);
                ++tile;
            }
        }
        // The label is drawn after every piece, so it sits on top of the tiles. No clip is set
        // here, so a long label can run past the box; drawClippedButton adds that clip.
        BitmapFont.instanceO.drawString(g, label, textX, textY, constants[6]);
    }

    /**
     * Works like drawButton, except that the label is clipped to the inside of the box before it
     * is drawn. Here height is the clip height basis and textX, textY are the text position.
     */
    public static void drawClippedButton(final ScaledGraphics g,
                                         final boolean active,
                                         final int x,
                                         final int y,
                                         final int width,
                                         final int height,
                                         final int textX,
                                         final int textY,
                                         final String label) {
        g.setColor(constants[6]);
        // The box drawing matches drawButton exactly, with the same source rows per state,
        // end-piece positions and tile count. Only the clip before the label differs.
        if (isNonZero(active ? 1 : 0)) {
            g.drawRegion(Images.panelSheet, constants[6], constants[26],
                    constants[27], constants[28], constants[6], x, y, constants[6]);
            g.drawRegion(Images.panelSheet, constants[6], constants[29],
                    constants[27], constants[28], constants[6], x + width - constants[27],
                    y, constants[6]);
            g.drawRegion(Images.panelSheet, constants[6], constants[30],
                    constants[27], constants[28], constants[6],
                    x + width - constants[31], y, constants[6]);
            int tile = constants[6];
            "".length();
            if ("   ".length() < " ".length()) {
                return;
            }
            while (!isAtLeast(tile, (width - constants[31]) / constants[27])) {
                g.drawRegion(Images.panelSheet, constants[6],
                        constants[30], constants[27], constants[28], constants[6],
                        x + constants[27] + tile * constants[27], y, constants[6]);
                ++tile;
            }
            "".length();
            if (-(0x1b ^ 0x24) >= 0) {
                return;
            }
        } else {
            g.drawRegion(Images.panelSheet, constants[6], constants[6],
                    constants[27], constants[28], constants[6], x, y, constants[6]);
            g.drawRegion(Images.panelSheet, constants[6], constants[32],
                    constants[27], constants[28], constants[6], x + width - constants[27],
                    y, constants[6]);
            g.drawRegion(Images.panelSheet, constants[6], constants[28],
                    constants[27], constants[28], constants[6],
                    x + width - constants[31], y, constants[6]);
            int tile = constants[6];
            "".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(tile, (width - constants[31]) / constants[27])) {
                g.drawRegion(Images.panelSheet, constants[6],
                        constants[28], constants[27], constants[28], constants[6],
                        x + constants[27] + tile * constants[27], y, constants[6]);
                ++tile;
            }
        }
        // The clip is set after the box is drawn, so the box itself is not cut. The clip is inset
        // constants[13] from the left and constants[9] from the top, and is constants[15] narrower
        // and shorter than the box. The method leaves this clip on g, so later drawing through g
        // stays inside it until the caller changes it.
        g.setClip(x + constants[13], y + constants[9],
                width - constants[15], height - constants[15]);
        BitmapFont.instanceO.drawString(g, label, textX, textY, constants[6]);
    }

    /**
     * Draws a panel with text lines centred on x + width / constants[11]. The lines must be
     * non-null. When an image is given, the panel grows upward by the image's height, the image
     * sits near the middle of the original box, and every text line moves up by that same height.
     */
    public final void drawMessageBox(final ScaledGraphics g,
                                     final int x,
                                     final int y,
                                     final int width,
                                     final int height,
                                     final String[] lines,
                                     final Image image) {
        // Without an image, the panel covers exactly x, y, width, height. With an image, the
        // layout shifts upward by the image height.
        if (isNull(image)) {
            drawPanel(x, y, width, height, g);
            // The first index sits constants[33] below the top, minus one font height, and each
            // following index is one font height lower. For example, with a font height of 10 and
            // three lines, the lines are at y0, y0 + 10 and y0 + 20.
            int lineY = y + constants[33] - BitmapFont.instanceO.getHeight();
            int index = constants[6];
            "".length();
            if ((0x1a ^ 0x1f) == 0) {
                return;
            }
            // The loop runs once per element, so an empty array draws only the panel. Each line is
            // centred with anchor constants[11] at the box's horizontal middle.
            while (!isAtLeast(index, lines.length)) {
                BitmapFont.instanceO.drawString(g, lines[index],
                        x + width / constants[11], lineY, constants[11]);
                ++index;
                lineY += BitmapFont.instanceO.getHeight();
            }
            "".length();
            if (null != null) {
                return;
            }
        } else {
            // The top moves up by the image height and the height grows by the same amount, so the
            // bottom edge stays at y + height. For example, with y = 100, height = 60 and an image
            // 20 tall, the panel spans 80 to 160.
            drawPanel(x, y - image.getHeight(), width, height + image.getHeight(), g);
            // The image is centred horizontally with anchor constants[34]. Vertically it goes at y
            // + height / constants[11] - constants[15], measured from the box before it grew.
            g.drawImage(image, x + width / constants[11],
                    y + height / constants[11] - constants[15], constants[34]);
            int lineY = y + constants[33] - BitmapFont.instanceO.getHeight();
            int index = constants[6];
            "".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(index, lines.length)) {
                BitmapFont.instanceO.drawString(g, lines[index],
                        x + width / constants[11], lineY - image.getHeight(), constants[11]);
                ++index;
                lineY += BitmapFont.instanceO.getHeight();
            }
        }
    }

    /**
     * Paints in a fixed order: the frameColor fill, then three rectangles stepping inward. The
     * outer one is offset constants[11] in colour constants[6], the next is offset constants[9] in
     * colour constants[35], and the innermost sits on the box edge in colour constants[36].
     * Because the fill comes first, the borders lie on top of it.
     */
    public static void drawPanel(final int x, final int y, final int width,
                                 final int height, final ScaledGraphics g) {
        g.setColor(UiRenderer.frameColor);
        g.fillRect(x, y, width, height);
        g.setColor(constants[6]);
        g.drawRect(x - constants[11], y - constants[11],
                width + constants[13], height + constants[13]);
        g.setColor(constants[35]);
        g.drawRect(x - constants[9], y - constants[9], width + constants[9],
                height + constants[9]);
        g.setColor(constants[36]);
        g.drawRect(x, y, width - constants[9], height - constants[9]);
        // With touch, four corner pieces come from MainCanvas.frameImages[constants[6]]. The
        // top-left is drawn as is, and the other three reuse that image through drawRegion, cut to
        // frameWidth by frameHeight, with values constants[11], constants[9] and constants[13] and
        // anchors from LookupTables2. Last, frameImages[constants[9]] is placed at the top centre,
        // constants[15] above y.
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            g.drawImage(MainCanvas.frameImages[constants[6]],
                    x - constants[15], y - constants[13], constants[33]);
            g.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.frameWidth,
                    MainCanvas.frameHeight, constants[11], x + width + constants[15],
                    y - constants[13], LookupTables2.gamma);
            g.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.frameWidth,
                    MainCanvas.frameHeight, constants[9], x - constants[15],
                    y + height + constants[13], LookupTables2.epsilon);
            g.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.frameWidth,
                    MainCanvas.frameHeight, constants[13], x + width + constants[15],
                    y + height + constants[13], LookupTables2.zeta);
            g.drawImage(MainCanvas.frameImages[constants[9]],
                    x + width / constants[11], y - constants[15], LookupTables2.alpha);
        }
    }

    /**
     * Draws the same borders and touch corners as drawPanel but skips the fill, so whatever was
     * drawn inside the box before stays visible.
     */
    public static void drawPanelBorder(final int x, final int y, final int width,
                                       final int height, final ScaledGraphics g) {
        g.setColor(constants[6]);
        g.drawRect(x - constants[11], y - constants[11],
                width + constants[13], height + constants[13]);
        g.setColor(constants[35]);
        g.drawRect(x - constants[9], y - constants[9], width + constants[9],
                height + constants[9]);
        g.setColor(constants[36]);
        g.drawRect(x, y, width - constants[9], height - constants[9]);
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            g.drawImage(MainCanvas.frameImages[constants[6]],
                    x - constants[15], y - constants[13], constants[33]);
            g.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.frameWidth,
                    MainCanvas.frameHeight, constants[11], x + width + constants[15],
                    y - constants[13], LookupTables2.gamma);
            g.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.frameWidth,
                    MainCanvas.frameHeight, constants[9], x - constants[15],
                    y + height + constants[13], LookupTables2.epsilon);
            g.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.frameWidth,
                    MainCanvas.frameHeight, constants[13], x + width + constants[15],
                    y + height + constants[13], LookupTables2.zeta);
            g.drawImage(MainCanvas.frameImages[constants[9]],
                    x + width / constants[11], y - constants[15], LookupTables2.alpha);
        }
    }

    /**
     * Fills the box in frameColor only, with no border and no corners.
     */
    public static void fillPanel(final int x, final int y, final int width,
                                 final int height, final ScaledGraphics g) {
        g.setColor(UiRenderer.frameColor);
        g.fillRect(x, y, width, height);
    }

    /**
     * Fills the box in shadowColor. It reads no constants, but after clears it fills with colour
     * 0.
     */
    public static void fillShadow(final int x, final int y, final int width,
                                  final int height, final ScaledGraphics g) {
        g.setColor(UiRenderer.shadowColor);
        g.fillRect(x, y, width, height);
    }

    /**
     * Builds every value the class reads from the array. It must run before any method that
     * indexes constants, which the static block ensures at load and cinitclone ensures after
     * clears.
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

    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }

    /**
     * Serves as the stop test for the tile and line loops: each loop runs while its counter is
     * below the bound, so a bound of zero or less runs no iterations.
     */
    private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * Strictly greater than zero, so a zero width or coordinate counts as not positive. This sends
     * a widget at x 0 to the fixed layout and skips a label with zero width.
     */
    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Zeroes all seven public and private statics and drops constants. Until cinitclone runs
     * again, any method or constructor that indexes constants throws NullPointerException, while
     * fillPanel and fillShadow keep working with colour 0.
     */
    public static void clears() {
        UiRenderer.frameColor = 0;
        UiRenderer.shadowColor = 0;
        UiRenderer.highlightColor = 0;
        UiRenderer.backgroundColor = 0;
        UiRenderer.selectedIndex = 0;
        UiRenderer.barHeight = 0;
        UiRenderer.lastWidth = 0;
        UiRenderer.constants = null;
    }
}
