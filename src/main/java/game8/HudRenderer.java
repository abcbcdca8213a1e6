/*
 * Static routines that draw the on-screen interface: filled and outlined frames with optional
 * corner pieces, text boxes, tiled bars cut from World.panelSheet, a bottom border strip and the
 * soft-key labels or buttons. Every layout offset, anchor value, sprite source position and fixed
 * color comes from the constants table that cinitclone fills on class load, and cinitclone also
 * copies entries 0 to 5 into the public color and borderWidth fields. Each call draws on the
 * ScaledGraphics it is given and changes that object's color, and drawPanel also changes its clip.
 * Most layouts switch on GameCanvas.pointerInput.
 */
package game8;

import javax.microedition.lcdui.Image;

public final class HudRenderer {
    /**
     * Table of layout values read by position, built by initConstants and released by clears.
     * Index 6 holds 0 and indexes 9, 11, 13 and 15 hold 1, 2, 3 and 4, which the methods use as
     * small offsets and as a divisor.
     */
    private static int[] constants;

    /**
     * The public colors and borderWidth are copied from table entries 0 to 5 in cinitclone and set
     * to 0 by clears. borderWidth comes from entry 5, which is 3 << 3 = 24.
     */
    public static int lightColor;
    public static int darkColor;
    public static int accentColor;
    public static int highlightColor;
    public static int shadowColor;
    public static int borderWidth;
    /**
     * Keeps the value from the latest measureWidth call in drawSlots and starts at 0.
     */
    private static int lastResult;

    /**
     * Each entry is a fixed integer expression. For example, entry 27 is (3 << 3) ^ (0xc6 ^ 0xc3)
     * = 24 ^ 5 = 29, the piece width used by the panel methods, and entry 28 is 9 ^ 0x12 = 27, the
     * piece height. This must run before any method that indexes the table.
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

    /**
     * These predicates are the conditions used below. Each one only compares its arguments, so a
     * loop test of !esGeq(i, len) keeps looping while i < len.
     */
    private static boolean esZro(final int n) {
        return n == 0;
    }

    private static boolean esPos(final int n) {
        return n > 0;
    }

    private static boolean esEq(final int n, final int n2) {
        return n == n2;
    }

    private static boolean esGeq(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean esNull(final Object o) {
        return o == null;
    }

    private static boolean esNoNull(final Object o) {
        return o != null;
    }

    private static boolean esDist0(final int n) {
        return n != 0;
    }

    public HudRenderer() {
        final int[] values = new int[constants[7]];
        values[constants[6]] = constants[8];
        values[constants[9]] = constants[10];
        values[constants[11]] = constants[12];
        values[constants[13]] = constants[14];
        values[constants[15]] = constants[16];
        values[constants[17]] = constants[18];
        values[constants[19]] = constants[20];
        final int[] array = values;
    }

    /**
     * Draws a frame, then draws each string at x = n + n3 / 2 with font mode 2. Without an image
     * the frame is exactly (n, n2, n3, n4). With an image the frame grows upward by the image
     * height and the image is drawn inside it. An empty array draws only the frame.
     */
    public final void drawTextBox(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4, final String[] array, final Image image) {
        if (esNull(image)) {
            HudRenderer.drawFrame(n, n2, n3, n4, scaledGraphics);
            // This runs once per string, and lineY starts at n2 + 20 - lineHeight (entry 33 is
            // 20). With n2 = 50 and lineHeight 12, the lines fall at y 58, 70 and 82.
            for (int lineY = n2 + HudRenderer.constants[33] - BitmapFont.defaultFont.getLineHeight(), line = HudRenderer.constants[6]; !esGeq(line, array.length); line++, lineY += BitmapFont.defaultFont.getLineHeight()) {
                BitmapFont.defaultFont.drawText(scaledGraphics, array[line], n + n3 / HudRenderer.constants[11], lineY, HudRenderer.constants[11]);
            }
        }
        else {
            // The top edge moves up by the image height and the height grows by the same amount,
            // so the bottom edge stays at n2 + n4. For example, n2 = 100, n4 = 60 and an image 16
            // high give a frame that starts at y 84 and is 76 high.
            HudRenderer.drawFrame(n, n2 - image.getHeight(), n3, n4 + image.getHeight(), scaledGraphics);
            // The image x is the box middle and its y is n2 + n4 / 2 - 4, drawn with anchor value
            // 33 (entry 34).
            scaledGraphics.drawImage(image, n + n3 / HudRenderer.constants[11], n2 + n4 / HudRenderer.constants[11] - HudRenderer.constants[15], HudRenderer.constants[34]);
            int lineY = n2 + HudRenderer.constants[33] - BitmapFont.defaultFont.getLineHeight();
            int line = HudRenderer.constants[6];
            while (!esGeq(line, array.length)) {
                // Each line moves up by the image height so the text follows the raised frame top.
                BitmapFont.defaultFont.drawText(scaledGraphics, array[line], n + n3 / HudRenderer.constants[11], lineY - image.getHeight(), HudRenderer.constants[11]);
                ++line;
                lineY += BitmapFont.defaultFont.getLineHeight();
            }
        }
    }

    /**
     * Fills the rectangle with lightColor and draws no outline, unlike drawFrame.
     */
    public static void drawBackdrop(final int n, final int n2, final int n3, final int n4, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(HudRenderer.lightColor);
        scaledGraphics.fillRect(n, n2, n3, n4);
    }

    /**
     * The fill is the same as in drawBackdrop but uses darkColor.
     */
    public static void drawOutline(final int n, final int n2, final int n3, final int n4, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(HudRenderer.darkColor);
        scaledGraphics.fillRect(n, n2, n3, n4);
    }

    /**
     * Draws three soft-key slots at the bottom of the screen: widget2 at the left, widget3 at
     * GameCanvas.tileWidth and widget4 at the right. A null widget is skipped.
     */
    public static void drawSlots(final ScaledGraphics scaledGraphics, final Widget2 widget2, final Widget2 widget3, final Widget2 widget4) {
        BitmapFont bitmapFont;
        // Pointer mode uses pointerFont and a text y offset of 3 (entry 13), and key mode uses
        // defaultFont and an offset of 1 (entry 9).
        if (esDist0(GameCanvas.pointerInput ? 1 : 0)) {
            bitmapFont = BitmapFont.pointerFont;
        }
        else {
            bitmapFont = BitmapFont.defaultFont;
        }
        BitmapFont bitmapFont2 = bitmapFont;
        int n;
        if (esDist0(GameCanvas.pointerInput ? 1 : 0)) {
            n = HudRenderer.constants[13];
        }
        else {
            n = HudRenderer.constants[9];
        }
        int n2 = n;
        // Key mode draws plain labels only and then returns, which skips the button code below.
        // The label y is screenHeight - Stage.halfHeight + 4 + 1, so a screenHeight of 320 and a
        // halfHeight of 20 give y 305.
        if (esZro(GameCanvas.pointerInput ? 1 : 0)) {
            if (esNoNull(widget2)) {
                // The left label goes at x 5 with mode 0, the middle label at tileWidth with mode
                // 2, and the right label at screenWidth - 5 with mode 1.
                bitmapFont2.drawText(scaledGraphics, widget2.label, HudRenderer.constants[17], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[15] + n2, HudRenderer.constants[6]);
            }
            if (esNoNull(widget3)) {
                bitmapFont2.drawText(scaledGraphics, widget3.label, GameCanvas.tileWidth, GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[15] + n2, HudRenderer.constants[11]);
            }
            if (esNoNull(widget4)) {
                // If widget4 has an icon, the icon replaces its label and is drawn at (screenWidth
                // - 5, screenHeight - 11) with anchor value 10.
                if (esNoNull(widget4.icon)) {
                    scaledGraphics.drawImage(widget4.icon, GameCanvas.screenWidth - HudRenderer.constants[17], GameCanvas.screenHeight - HudRenderer.constants[21], HudRenderer.constants[22]);
                }
                else {
                    bitmapFont2.drawText(scaledGraphics, widget4.label, GameCanvas.screenWidth - HudRenderer.constants[17], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[15] + n2, HudRenderer.constants[9]);
                }
            }
            return;
        }
        // In pointer mode a slot is drawn only when its widget exists and its label measures above
        // 0, so an empty label hides the slot. The measured value is stored in lastResult.
        if (esNoNull(widget2) && esPos(lastResult = bitmapFont2.measureWidth(widget2.label))) {
            // A widget with both x and y above 0 draws itself. If either coordinate is zero or
            // negative, the fixed button layout below is used.
            if (esPos(widget2.x) && esPos(widget2.y)) {
                widget2.draw(scaledGraphics);
            }
            else {
                // Stage.direction decides which slot shows World.activeButton: 0 for the left
                // slot, 1 for the middle slot and 2 for the right slot. All other slots get
                // World.idleButton.
                if (esZro(Stage.direction)) {
                    scaledGraphics.drawImage(World.activeButton, HudRenderer.constants[9], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[9], HudRenderer.constants[6]);
                }
                else {
                    scaledGraphics.drawImage(World.idleButton, HudRenderer.constants[9], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[9], HudRenderer.constants[6]);
                }
                // The left button sits at x 1 and its label at x 35 (entry 23). The button top is
                // one row below screenHeight - Stage.halfHeight.
                bitmapFont2.drawText(scaledGraphics, widget2.label, HudRenderer.constants[23], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[15] + n2, HudRenderer.constants[11]);
            }
        }
        if (esNoNull(widget3) && esPos(lastResult = bitmapFont2.measureWidth(widget3.label))) {
            if (esPos(widget3.x) && esPos(widget3.y)) {
                widget3.draw(scaledGraphics);
            }
            else {
                if (esEq(Stage.direction, HudRenderer.constants[9])) {
                    // The middle button is placed 35 to the left of tileWidth, while its label
                    // stays at tileWidth.
                    scaledGraphics.drawImage(World.activeButton, GameCanvas.tileWidth - HudRenderer.constants[23], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[9], HudRenderer.constants[6]);
                }
                else {
                    scaledGraphics.drawImage(World.idleButton, GameCanvas.tileWidth - HudRenderer.constants[23], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[9], HudRenderer.constants[6]);
                }
                bitmapFont2.drawText(scaledGraphics, widget3.label, GameCanvas.tileWidth, GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[15] + n2, HudRenderer.constants[11]);
            }
        }
        if (esNoNull(widget4) && esPos(lastResult = bitmapFont2.measureWidth(widget4.label))) {
            if (esPos(widget4.x) && esPos(widget4.y)) {
                widget4.draw(scaledGraphics);
            }
            else {
                if (esEq(Stage.direction, HudRenderer.constants[11])) {
                    // The right button starts 71 (entry 24) from the right screen edge, and its
                    // label sits 35 from that edge.
                    scaledGraphics.drawImage(World.activeButton, GameCanvas.screenWidth - HudRenderer.constants[24], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[9], HudRenderer.constants[6]);
                }
                else {
                    scaledGraphics.drawImage(World.idleButton, GameCanvas.screenWidth - HudRenderer.constants[24], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[9], HudRenderer.constants[6]);
                }
                bitmapFont2.drawText(scaledGraphics, widget4.label, GameCanvas.screenWidth - HudRenderer.constants[23], GameCanvas.screenHeight - Stage.halfHeight + HudRenderer.constants[15] + n2, HudRenderer.constants[11]);
            }
        }
    }

    /**
     * Only in key mode, paints a band of color value 0 over the bottom borderWidth + 1 rows, then
     * a one-row line of color entry 25 one row below the band top. With borderWidth 24 and
     * screenHeight 320, the band starts at y 296 and is 25 rows high, and the line sits at y 297.
     */
    public static void drawBorder(final ScaledGraphics scaledGraphics) {
        if (esZro(GameCanvas.pointerInput ? 1 : 0)) {
            scaledGraphics.setColor(HudRenderer.constants[6]);
            scaledGraphics.fillRect(HudRenderer.constants[6], GameCanvas.screenHeight - HudRenderer.borderWidth, GameCanvas.screenWidth, HudRenderer.borderWidth + HudRenderer.constants[9]);
            scaledGraphics.setColor(HudRenderer.constants[25]);
            scaledGraphics.fillRect(HudRenderer.constants[6], GameCanvas.screenHeight - (HudRenderer.borderWidth - HudRenderer.constants[9]), GameCanvas.screenWidth, HudRenderer.constants[9]);
        }
    }

    /**
     * Draws a horizontal bar from 29 x 27 pieces of World.panelSheet at source x 0, then draws s
     * at (n5, n6) inside a clip. When b is true the pieces come from source rows 81 (left end),
     * 108 (fill) and 135 (right end); when b is false they come from rows 0, 27 and 54.
     */
    public static void drawPanel(final ScaledGraphics scaledGraphics, final boolean b, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final String s) {
        scaledGraphics.setColor(HudRenderer.constants[6]);
        if (esDist0(b ? 1 : 0)) {
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[26], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n, n2, HudRenderer.constants[6]);
            // The right end goes at n + n3 - 29. One fill piece goes at n + n3 - 58 so the fill
            // reaches the right end even when n3 - 58 is not a multiple of 29.
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[29], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + n3 - HudRenderer.constants[27], n2, HudRenderer.constants[6]);
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[30], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + n3 - HudRenderer.constants[31], n2, HudRenderer.constants[6]);
            // tile the middle segment between the two end pieces
            int i = HudRenderer.constants[6];
            // The number of fill tiles is (n3 - 58) / 29 in integer division, and they start at n
            // + 29. For example, n3 = 150 gives 3 tiles at n + 29, n + 58 and n + 87; the fixed
            // piece at n + 92 covers the rest and the right end sits at n + 121. Any n3 below 87
            // gives no tiles.
            while (!esGeq(i, (n3 - HudRenderer.constants[31]) / HudRenderer.constants[27])) {
                scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[30], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + HudRenderer.constants[27] + i * HudRenderer.constants[27], n2, HudRenderer.constants[6]);
                ++i;
            }
        }
        else {
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[6], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n, n2, HudRenderer.constants[6]);
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[32], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + n3 - HudRenderer.constants[27], n2, HudRenderer.constants[6]);
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[28], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + n3 - HudRenderer.constants[31], n2, HudRenderer.constants[6]);
            int i = HudRenderer.constants[6];
            while (!esGeq(i, (n3 - HudRenderer.constants[31]) / HudRenderer.constants[27])) {
                scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[28], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + HudRenderer.constants[27] + i * HudRenderer.constants[27], n2, HudRenderer.constants[6]);
                ++i;
            }
        }
        // The clip is inset 3 from the left and 1 from the top, with width n3 - 4 and height n4 -
        // 4, and it is not restored. Later drawing on this ScaledGraphics therefore stays clipped.
        // n4 is used only here.
        scaledGraphics.setClip(n + HudRenderer.constants[13], n2 + HudRenderer.constants[9], n3 - HudRenderer.constants[15], n4 - HudRenderer.constants[15]);
        BitmapFont.defaultFont.drawText(scaledGraphics, s, n5, n6, HudRenderer.constants[6]);
    }

    /**
     * Draws the same bar as drawPanel but sets no clip and takes no height, and it draws s at (n4,
     * n5).
     */
    public static void drawPanelCompact(final ScaledGraphics scaledGraphics, final boolean b, final int n, final int n2, final int n3, final int n4, final int n5, final String s) {
        scaledGraphics.setColor(HudRenderer.constants[6]);
        if (esDist0(b ? 1 : 0)) {
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[26], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n, n2, HudRenderer.constants[6]);
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[29], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + n3 - HudRenderer.constants[27], n2, HudRenderer.constants[6]);
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[30], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + n3 - HudRenderer.constants[31], n2, HudRenderer.constants[6]);
            for (int i = HudRenderer.constants[6]; !esGeq(i, (n3 - HudRenderer.constants[31]) / HudRenderer.constants[27]); ++i) {
                scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[30], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + HudRenderer.constants[27] + i * HudRenderer.constants[27], n2, HudRenderer.constants[6]);
            }
        }
        else {
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[6], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n, n2, HudRenderer.constants[6]);
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[32], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + n3 - HudRenderer.constants[27], n2, HudRenderer.constants[6]);
            scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[28], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + n3 - HudRenderer.constants[31], n2, HudRenderer.constants[6]);
            for (int i = HudRenderer.constants[6]; !esGeq(i, (n3 - HudRenderer.constants[31]) / HudRenderer.constants[27]); ++i) {
                scaledGraphics.drawRegion(World.panelSheet, HudRenderer.constants[6], HudRenderer.constants[28], HudRenderer.constants[27], HudRenderer.constants[28], HudRenderer.constants[6], n + HudRenderer.constants[27] + i * HudRenderer.constants[27], n2, HudRenderer.constants[6]);
            }
        }
        BitmapFont.defaultFont.drawText(scaledGraphics, s, n4, n5, HudRenderer.constants[6]);
    }

    /**
     * Fills the rectangle with lightColor, then draws three nested outlines: color 0 at an offset
     * of 2, color entry 35 at an offset of 1, and color entry 36 on the rectangle itself with
     * width and height reduced by 1.
     */
    public static void drawFrame(final int n, final int n2, final int n3, final int n4, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(HudRenderer.lightColor);
        scaledGraphics.fillRect(n, n2, n3, n4);
        scaledGraphics.setColor(HudRenderer.constants[6]);
        scaledGraphics.drawRect(n - HudRenderer.constants[11], n2 - HudRenderer.constants[11], n3 + HudRenderer.constants[13], n4 + HudRenderer.constants[13]);
        scaledGraphics.setColor(HudRenderer.constants[35]);
        scaledGraphics.drawRect(n - HudRenderer.constants[9], n2 - HudRenderer.constants[9], n3 + HudRenderer.constants[9], n4 + HudRenderer.constants[9]);
        scaledGraphics.setColor(HudRenderer.constants[36]);
        scaledGraphics.drawRect(n, n2, n3 - HudRenderer.constants[9], n4 - HudRenderer.constants[9]);
        // Pointer mode adds corner pieces from GameCanvas.imageCache[0]. The whole image is drawn
        // at the top left (n - 4, n2 - 3) with anchor 20. A cornerWidth x tileHeightHalf region is
        // drawn with transforms 2, 1 and 3 at the top right, bottom left and bottom right, using
        // anchors from LookupTables2. imageCache[1] then goes at (n + n3 / 2, n2 - 4).
        if (esDist0(GameCanvas.pointerInput ? 1 : 0)) {
            scaledGraphics.drawImage(GameCanvas.imageCache[HudRenderer.constants[6]], n - HudRenderer.constants[15], n2 - HudRenderer.constants[13], HudRenderer.constants[33]);
            scaledGraphics.drawRegion(GameCanvas.imageCache[HudRenderer.constants[6]], HudRenderer.constants[6], HudRenderer.constants[6], GameCanvas.cornerWidth, GameCanvas.tileHeightHalf, HudRenderer.constants[11], n + n3 + HudRenderer.constants[15], n2 - HudRenderer.constants[13], LookupTables2.codeCount);
            scaledGraphics.drawRegion(GameCanvas.imageCache[HudRenderer.constants[6]], HudRenderer.constants[6], HudRenderer.constants[6], GameCanvas.cornerWidth, GameCanvas.tileHeightHalf, HudRenderer.constants[9], n - HudRenderer.constants[15], n2 + n4 + HudRenderer.constants[13], LookupTables2.levelCount);
            scaledGraphics.drawRegion(GameCanvas.imageCache[HudRenderer.constants[6]], HudRenderer.constants[6], HudRenderer.constants[6], GameCanvas.cornerWidth, GameCanvas.tileHeightHalf, HudRenderer.constants[13], n + n3 + HudRenderer.constants[15], n2 + n4 + HudRenderer.constants[13], LookupTables2.stepCount);
            scaledGraphics.drawImage(GameCanvas.imageCache[HudRenderer.constants[9]], n + n3 / HudRenderer.constants[11], n2 - HudRenderer.constants[15], LookupTables2.rowCount);
        }
    }

    /**
     * Draws the same outlines and pointer-mode corners as drawFrame without the lightColor fill,
     * so the inside keeps whatever was drawn there before.
     */
    public static void drawFrameAlt(final int n, final int n2, final int n3, final int n4, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(HudRenderer.constants[6]);
        scaledGraphics.drawRect(n - HudRenderer.constants[11], n2 - HudRenderer.constants[11], n3 + HudRenderer.constants[13], n4 + HudRenderer.constants[13]);
        scaledGraphics.setColor(HudRenderer.constants[35]);
        scaledGraphics.drawRect(n - HudRenderer.constants[9], n2 - HudRenderer.constants[9], n3 + HudRenderer.constants[9], n4 + HudRenderer.constants[9]);
        scaledGraphics.setColor(HudRenderer.constants[36]);
        scaledGraphics.drawRect(n, n2, n3 - HudRenderer.constants[9], n4 - HudRenderer.constants[9]);
        if (esDist0(GameCanvas.pointerInput ? 1 : 0)) {
            scaledGraphics.drawImage(GameCanvas.imageCache[HudRenderer.constants[6]], n - HudRenderer.constants[15], n2 - HudRenderer.constants[13], HudRenderer.constants[33]);
            scaledGraphics.drawRegion(GameCanvas.imageCache[HudRenderer.constants[6]], HudRenderer.constants[6], HudRenderer.constants[6], GameCanvas.cornerWidth, GameCanvas.tileHeightHalf, HudRenderer.constants[11], n + n3 + HudRenderer.constants[15], n2 - HudRenderer.constants[13], LookupTables2.codeCount);
            scaledGraphics.drawRegion(GameCanvas.imageCache[HudRenderer.constants[6]], HudRenderer.constants[6], HudRenderer.constants[6], GameCanvas.cornerWidth, GameCanvas.tileHeightHalf, HudRenderer.constants[9], n - HudRenderer.constants[15], n2 + n4 + HudRenderer.constants[13], LookupTables2.levelCount);
            scaledGraphics.drawRegion(GameCanvas.imageCache[HudRenderer.constants[6]], HudRenderer.constants[6], HudRenderer.constants[6], GameCanvas.cornerWidth, GameCanvas.tileHeightHalf, HudRenderer.constants[13], n + n3 + HudRenderer.constants[15], n2 + n4 + HudRenderer.constants[13], LookupTables2.stepCount);
            scaledGraphics.drawImage(GameCanvas.imageCache[HudRenderer.constants[9]], n + n3 / HudRenderer.constants[11], n2 - HudRenderer.constants[15], LookupTables2.rowCount);
        }
    }

    /**
     * Rebuilds the table, resets the public fields from it and sets lastResult to 0. Calling
     * clears and then cinitclone brings back the state the class had after loading.
     */
    public static void cinitclone() {
        initConstants();
        HudRenderer.lightColor = HudRenderer.constants[0];
        HudRenderer.darkColor = HudRenderer.constants[1];
        HudRenderer.accentColor = HudRenderer.constants[2];
        HudRenderer.highlightColor = HudRenderer.constants[3];
        HudRenderer.shadowColor = HudRenderer.constants[4];
        HudRenderer.borderWidth = HudRenderer.constants[5];
        lastResult = HudRenderer.constants[6];
    }

    /**
     * Zeroes every public field and lastResult and drops the table. After this, any method that
     * reads the table throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        final int n = 0;
        HudRenderer.shadowColor = n;
        final int n2 = n;
        HudRenderer.highlightColor = n2;
        final int n3 = n2;
        HudRenderer.accentColor = n3;
        final int n4 = n3;
        HudRenderer.darkColor = n4;
        HudRenderer.lightColor = n4;
        HudRenderer.borderWidth = HudRenderer.lastResult = n;
        HudRenderer.constants = null;
    }

    static {
        // Runs once when the class loads: it passes 24 to Static.regClass, then fills the table
        // and the public fields.
        Static.regClass(24);
        cinitclone();
    }
}
