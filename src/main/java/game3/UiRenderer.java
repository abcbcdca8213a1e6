package game3;

import javax.microedition.lcdui.Image;

/**
 * Static drawing helpers for soft-key labels, buttons and framed panels. Every position and colour
 * comes from the constants table, so nothing here can draw until cinitclone has built it.
 */
public final class UiRenderer {

    public static int frameColor;

    public static int shadowColor;

    public static int highlightColor;

    public static int backgroundColor;

    public static int selectedIndex;

    public static int barHeight;

    private static int lastWidth;

    static {
        // Static.regClass runs before the table is built. The class becomes usable only after
        // cinitclone returns.
        Static.regClass(24);
        cinitclone();
    }

    /**
     * Built by initConstants and set to null by clears(). Every method indexes it, so a draw call
     * made while it is null throws NullPointerException.
     */
    private static int[] constants;

    /**
     * Can be run again after clears(). The table has to be rebuilt before the seven public fields
     * are copied from it, because those fields are read straight out of it.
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
     * font and the vertical offset n2 are chosen once from touch mode, and all three labels share
     * them.
     */
    public static void drawSoftKeys(final ScaledGraphics graphics,
                                    final Widget widget,
                                    final Widget widget2,
                                    final Widget widget3) {
        BitmapFont instance;
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            instance = BitmapFont.instanceD;
            "".length();
            if (null != null) {
                return;
            }
        } else {
            instance = BitmapFont.instanceO;
        }
        final BitmapFont bitmapFont = instance;
        int n;
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            n = constants[13];
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } else {
            n = constants[9];
        }
        final int n2 = n;
        // Without touch, only the text or icon is drawn. The left label goes at x = constants[17],
        // the middle one at x = MainCanvas.tileWidth and the right one at screenWidth -
        // constants[17].
        if (isZero(MainCanvas.touchEnabled ? 1 : 0)) {
            if (isNotNull(widget)) {
                bitmapFont.drawString(graphics, widget.text, constants[17],
                        MainCanvas.screenHeight - BaseScreen.height + constants[15]
                                + n2, constants[6]);
            }
            if (isNotNull(widget2)) {
                bitmapFont.drawString(graphics, widget2.text, MainCanvas.tileWidth,
                        MainCanvas.screenHeight - BaseScreen.height + constants[15]
                                + n2, constants[11]);
            }
            if (isNotNull(widget3)) {
                // An icon takes the place of the right-hand text. The method returns right after
                // drawing it, which is safe because this is the last label.
                if (isNotNull(widget3.icon)) {
                    graphics.drawImage(widget3.icon,
                            MainCanvas.screenWidth - constants[17],
                            MainCanvas.screenHeight - constants[21], constants[22]);
                    return;
                } else {
                    bitmapFont.drawString(graphics, widget3.text,
                            MainCanvas.screenWidth - constants[17],
                            MainCanvas.screenHeight - BaseScreen.height + constants[15]
                                    + n2, constants[9]);
                }
            }
        } else {
            // In touch mode a label is drawn only when its text measures wider than zero, so an
            // empty string hides the whole key. Each measurement overwrites lastWidth, which ends
            // up holding the width of the last label measured.
            if (isNotNull(widget) && isPositive(
                    UiRenderer.lastWidth = bitmapFont.stringWidth(widget.text))) {
                // A widget with positive x and y draws itself. If either coordinate is zero or
                // negative, a cursor arrow and the text are drawn at fixed positions along the
                // bottom bar instead.
                if (isPositive(widget.x) && isPositive(widget.y)) {
                    widget.draw(graphics);
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    // The arrow image depends on BaseScreen.touchedSlot. Each key compares it
                    // with its own value: 0 for the left key, constants[9] for the middle key and
                    // constants[11] for the right key.
                    if (isZero(BaseScreen.touchedSlot)) {
                        graphics.drawImage(Images.cursorArrow, constants[9],
                                MainCanvas.screenHeight - BaseScreen.height
                                        + constants[9], constants[6]);
                        "".length();
                        if (" ".length() == " ".length() << " ".length()) {
                            return;
                        }
                    } else {
                        graphics.drawImage(Images.cursorArrowFlipped, constants[9],
                                MainCanvas.screenHeight - BaseScreen.height
                                        + constants[9], constants[6]);
                    }
                    bitmapFont.drawString(graphics, widget.text, constants[23],
                            MainCanvas.screenHeight - BaseScreen.height + constants[15]
                                    + n2, constants[11]);
                }
            }
            if (isNotNull(widget2) && isPositive(
                    UiRenderer.lastWidth = bitmapFont.stringWidth(widget2.text))) {
                if (isPositive(widget2.x) && isPositive(widget2.y)) {
                    widget2.draw(graphics);
                    "".length();
                    if (-" ".length() >= " ".length() << " ".length()) {
                        return;
                    }
                } else {
                    // The middle arrow sits constants[23] to the left of tileWidth, and the text
                    // starts at tileWidth.
                    if (isEqual(BaseScreen.touchedSlot, constants[9])) {
                        graphics.drawImage(Images.cursorArrow,
                                MainCanvas.tileWidth - constants[23],
                                MainCanvas.screenHeight - BaseScreen.height
                                        + constants[9], constants[6]);
                        "".length();
                        if (-"  ".length() >= 0) {
                            return;
                        }
                    } else {
                        graphics.drawImage(Images.cursorArrowFlipped,
                                MainCanvas.tileWidth - constants[23],
                                MainCanvas.screenHeight - BaseScreen.height
                                        + constants[9], constants[6]);
                    }
                    bitmapFont.drawString(graphics, widget2.text,
                            MainCanvas.tileWidth,
                            MainCanvas.screenHeight - BaseScreen.height + constants[15]
                                    + n2, constants[11]);
                }
            }
            if (isNotNull(widget3) && isPositive(
                    UiRenderer.lastWidth = bitmapFont.stringWidth(widget3.text))) {
                if (isPositive(widget3.x) && isPositive(widget3.y)) {
                    widget3.draw(graphics);
                    // Returning here skips nothing, because the right-hand key is the last one
                    // drawn.
                    return;
                } else {
                    if (isEqual(BaseScreen.touchedSlot, constants[11])) {
                        graphics.drawImage(Images.cursorArrow,
                                MainCanvas.screenWidth - constants[24],
                                MainCanvas.screenHeight - BaseScreen.height
                                        + constants[9], constants[6]);
                        "".length();
                        if (-"   ".length() >= 0) {
                            return;
                        }
                    } else {
                        graphics.drawImage(Images.cursorArrowFlipped,
                                MainCanvas.screenWidth - constants[24],
                                MainCanvas.screenHeight - BaseScreen.height
                                        + constants[9], constants[6]);
                    }
                    bitmapFont.drawString(graphics, widget3.text,
                            MainCanvas.screenWidth - constants[23],
                            MainCanvas.screenHeight - BaseScreen.height + constants[15]
                                    + n2, constants[11]);
                }
            }
        }
    }

    /**
     * The bar is drawn only when touch is off. The fill is constants[9] taller than barHeight. A
     * line constants[9] high in colour constants[25] is then drawn constants[9] below the top of
     * the bar.
     */
    public static void drawSoftKeyBar(final ScaledGraphics scaledGraphics) {
        if (isZero(MainCanvas.touchEnabled ? 1 : 0)) {
            scaledGraphics.setColor(constants[6]);
            scaledGraphics.fillRect(constants[6],
                    MainCanvas.screenHeight - UiRenderer.barHeight,
                    MainCanvas.screenWidth, UiRenderer.barHeight + constants[9]);
            scaledGraphics.setColor(constants[25]);
            scaledGraphics.fillRect(constants[6],
                    MainCanvas.screenHeight
                            - (UiRenderer.barHeight - constants[9]),
                    MainCanvas.screenWidth, constants[9]);
        }
    }

    /**
     * Builds a horizontal button from panelSheet pieces of width constants[27] and height
     * constants[28]. The flag b picks which source rows are used. The end pieces are placed at n,
     * at n + n3 - constants[27] and at n + n3 - constants[31]. The label is drawn at n4, n5
     * whatever the box size.
     */
    public static void drawButton(final ScaledGraphics scaledGraphics,
                                  final boolean b,
                                  final int n,
                                  final int n2,
                                  final int n3,
                                  final int n4,
                                  final int n5,
                                  final String s) {
        scaledGraphics.setColor(constants[6]);
        if (isNonZero(b ? 1 : 0)) {
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[26],
                    constants[27], constants[28], constants[6], n, n2, constants[6]);
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[29],
                    constants[27], constants[28], constants[6], n + n3 - constants[27],
                    n2, constants[6]);
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[30],
                    constants[27], constants[28], constants[6],
                    n + n3 - constants[31], n2, constants[6]);
            int n6 = constants[6];
            "".length();
            if (-" ".length() > 0) {
                return;
            }
            // The middle tiles start one piece width after n, one per piece width. Their count is
            // (n3 - constants[31]) / constants[27], truncated. For example, a span of 5 piece
            // widths plus a remainder gives 5 tiles, and the end pieces cover the remainder. When
            // n3 is no larger than constants[31], the count is zero or negative and no middle
            // tiles are drawn. The tiles go down after the end pieces, so they overlap them.
            while (!isAtLeast(n6, (n3 - constants[31]) / constants[27])) {
                scaledGraphics.drawRegion(Images.panelSheet, constants[6],
                        constants[30], constants[27], constants[28], constants[6],
                        n + constants[27] + n6 * constants[27], n2, constants[6]);
                ++n6;
            }
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        } else {
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[6],
                    constants[27], constants[28], constants[6], n, n2, constants[6]);
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[32],
                    constants[27], constants[28], constants[6], n + n3 - constants[27],
                    n2, constants[6]);
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[28],
                    constants[27], constants[28], constants[6],
                    n + n3 - constants[31], n2, constants[6]);
            int n7 = constants[6];
            "".length();
            if ("   ".length() == 0) {
                return;
            }
            while (!isAtLeast(n7, (n3 - constants[31]) / constants[27])) {
                scaledGraphics.drawRegion(Images.panelSheet, constants[6],
                        constants[28], constants[27], constants[28], constants[6],
                        n + constants[27] + n7 * constants[27], n2, constants[6]);
                ++n7;
            }
        }
        BitmapFont.instanceO.drawString(scaledGraphics, s, n4, n5, constants[6]);
    }

    /**
     * Works like drawButton, except that the label is clipped to the inside of the box before it
     * is drawn. Here n4 is the clip height basis and n5, n6 are the text position.
     */
    public static void drawClippedButton(final ScaledGraphics scaledGraphics,
                                         final boolean b,
                                         final int n,
                                         final int n2,
                                         final int n3,
                                         final int n4,
                                         final int n5,
                                         final int n6,
                                         final String s) {
        scaledGraphics.setColor(constants[6]);
        if (isNonZero(b ? 1 : 0)) {
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[26],
                    constants[27], constants[28], constants[6], n, n2, constants[6]);
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[29],
                    constants[27], constants[28], constants[6], n + n3 - constants[27],
                    n2, constants[6]);
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[30],
                    constants[27], constants[28], constants[6],
                    n + n3 - constants[31], n2, constants[6]);
            int n7 = constants[6];
            "".length();
            if ("   ".length() < " ".length()) {
                return;
            }
            while (!isAtLeast(n7, (n3 - constants[31]) / constants[27])) {
                scaledGraphics.drawRegion(Images.panelSheet, constants[6],
                        constants[30], constants[27], constants[28], constants[6],
                        n + constants[27] + n7 * constants[27], n2, constants[6]);
                ++n7;
            }
            "".length();
            if (-(0x1b ^ 0x24) >= 0) {
                return;
            }
        } else {
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[6],
                    constants[27], constants[28], constants[6], n, n2, constants[6]);
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[32],
                    constants[27], constants[28], constants[6], n + n3 - constants[27],
                    n2, constants[6]);
            scaledGraphics.drawRegion(Images.panelSheet, constants[6], constants[28],
                    constants[27], constants[28], constants[6],
                    n + n3 - constants[31], n2, constants[6]);
            int n8 = constants[6];
            "".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(n8, (n3 - constants[31]) / constants[27])) {
                scaledGraphics.drawRegion(Images.panelSheet, constants[6],
                        constants[28], constants[27], constants[28], constants[6],
                        n + constants[27] + n8 * constants[27], n2, constants[6]);
                ++n8;
            }
        }
        // The clip origin moves in by constants[13] and constants[9], and the width and height
        // each shrink by constants[15]. The clip is still set after return, so any later drawing
        // on this graphics is clipped until the caller resets it.
        scaledGraphics.setClip(n + constants[13], n2 + constants[9],
                n3 - constants[15], n4 - constants[15]);
        BitmapFont.instanceO.drawString(scaledGraphics, s, n5, n6, constants[6]);
    }

    /**
     * Draws a panel with text lines centred on x = n + n3 / constants[11]. The array must be
     * non-null. When an image is given, the panel grows upward by the image's height, the image
     * sits near the middle of the original box, and every text line moves up by that same height.
     */
    public final void drawMessageBox(final ScaledGraphics scaledGraphics,
                                     final int n,
                                     final int n2,
                                     final int n3,
                                     final int n4,
                                     final String[] array,
                                     final Image image) {
        if (isNull(image)) {
            drawPanel(n, n2, n3, n4, scaledGraphics);
            // The first line sits constants[33] below the top, minus one font height, and each
            // following line is one font height lower. For example, with a font height of 10 and
            // three lines, the lines are at y0, y0 + 10 and y0 + 20.
            int n5 = n2 + constants[33] - BitmapFont.instanceO.getHeight();
            int n6 = constants[6];
            "".length();
            if ((0x1a ^ 0x1f) == 0) {
                return;
            }
            while (!isAtLeast(n6, array.length)) {
                BitmapFont.instanceO.drawString(scaledGraphics, array[n6],
                        n + n3 / constants[11], n5, constants[11]);
                ++n6;
                n5 += BitmapFont.instanceO.getHeight();
            }
            "".length();
            if (null != null) {
                return;
            }
        } else {
            drawPanel(n, n2 - image.getHeight(), n3, n4 + image.getHeight(), scaledGraphics);
            scaledGraphics.drawImage(image, n + n3 / constants[11],
                    n2 + n4 / constants[11] - constants[15], constants[34]);
            int n7 = n2 + constants[33] - BitmapFont.instanceO.getHeight();
            int n8 = constants[6];
            "".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(n8, array.length)) {
                BitmapFont.instanceO.drawString(scaledGraphics, array[n8],
                        n + n3 / constants[11], n7 - image.getHeight(), constants[11]);
                ++n8;
                n7 += BitmapFont.instanceO.getHeight();
            }
        }
    }

    /**
     * Fills the box with frameColor, then draws three nested outlines from the outside in: colour
     * constants[6], then constants[35], then constants[36]. Because each later outline is drawn
     * over the previous one, the order matters where they touch.
     */
    public static void drawPanel(final int n, final int n2, final int n3,
                                 final int n4, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(UiRenderer.frameColor);
        scaledGraphics.fillRect(n, n2, n3, n4);
        scaledGraphics.setColor(constants[6]);
        scaledGraphics.drawRect(n - constants[11], n2 - constants[11],
                n3 + constants[13], n4 + constants[13]);
        scaledGraphics.setColor(constants[35]);
        scaledGraphics.drawRect(n - constants[9], n2 - constants[9], n3 + constants[9],
                n4 + constants[9]);
        scaledGraphics.setColor(constants[36]);
        scaledGraphics.drawRect(n, n2, n3 - constants[9], n4 - constants[9]);
        // In touch mode, frame images are added at the four corners. The three mirrored corners
        // reuse frameImages[constants[6]] with different transforms, and frameImages[constants[9]]
        // is drawn centred on the top edge.
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            scaledGraphics.drawImage(MainCanvas.frameImages[constants[6]],
                    n - constants[15], n2 - constants[13], constants[33]);
            scaledGraphics.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.tileColumns,
                    MainCanvas.tileRows, constants[11], n + n3 + constants[15],
                    n2 - constants[13], LookupTables2.gamma);
            scaledGraphics.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.tileColumns,
                    MainCanvas.tileRows, constants[9], n - constants[15],
                    n2 + n4 + constants[13], LookupTables2.epsilon);
            scaledGraphics.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.tileColumns,
                    MainCanvas.tileRows, constants[13], n + n3 + constants[15],
                    n2 + n4 + constants[13], LookupTables2.zeta);
            scaledGraphics.drawImage(MainCanvas.frameImages[constants[9]],
                    n + n3 / constants[11], n2 - constants[15], LookupTables2.alpha);
        }
    }

    /**
     * The same outlines and corners as drawPanel, but without the fill, so whatever is already
     * under the box stays visible.
     */
    public static void drawPanelBorder(final int n, final int n2, final int n3,
                                       final int n4, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(constants[6]);
        scaledGraphics.drawRect(n - constants[11], n2 - constants[11],
                n3 + constants[13], n4 + constants[13]);
        scaledGraphics.setColor(constants[35]);
        scaledGraphics.drawRect(n - constants[9], n2 - constants[9], n3 + constants[9],
                n4 + constants[9]);
        scaledGraphics.setColor(constants[36]);
        scaledGraphics.drawRect(n, n2, n3 - constants[9], n4 - constants[9]);
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            scaledGraphics.drawImage(MainCanvas.frameImages[constants[6]],
                    n - constants[15], n2 - constants[13], constants[33]);
            scaledGraphics.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.tileColumns,
                    MainCanvas.tileRows, constants[11], n + n3 + constants[15],
                    n2 - constants[13], LookupTables2.gamma);
            scaledGraphics.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.tileColumns,
                    MainCanvas.tileRows, constants[9], n - constants[15],
                    n2 + n4 + constants[13], LookupTables2.epsilon);
            scaledGraphics.drawRegion(MainCanvas.frameImages[constants[6]],
                    constants[6], constants[6], MainCanvas.tileColumns,
                    MainCanvas.tileRows, constants[13], n + n3 + constants[15],
                    n2 + n4 + constants[13], LookupTables2.zeta);
            scaledGraphics.drawImage(MainCanvas.frameImages[constants[9]],
                    n + n3 / constants[11], n2 - constants[15], LookupTables2.alpha);
        }
    }

    public static void fillPanel(final int n, final int n2, final int n3,
                                 final int n4, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(UiRenderer.frameColor);
        scaledGraphics.fillRect(n, n2, n3, n4);
    }

    public static void fillShadow(final int n, final int n2, final int n3,
                                  final int n4, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(UiRenderer.shadowColor);
        scaledGraphics.fillRect(n, n2, n3, n4);
    }

    /**
     * All indices from 0 to 36 are used, so a new entry needs a larger array. Entries 0 to 6 also
     * set the public fields in cinitclone.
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

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Resets the public fields to 0 and drops the table. cinitclone must run again before any
     * drawing.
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
