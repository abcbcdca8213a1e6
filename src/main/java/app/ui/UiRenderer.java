/*
 * Draws interface pieces onto a ScaledGraphics: soft-key labels and arrows along the bottom, the
 * bottom bar, tiled bars cut from World.frameImage, bordered panels and flat fills. Every method
 * reads its sizes, offsets and colours from one static table. cinitclone fills that table and
 * copies it into the public colour fields, so it must run before any drawing; clears() undoes
 * both. GameScreen.touchEnabled splits most layouts: touch mode adds arrow images and corner
 * sprites, while non-touch mode draws the bar and plain labels.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class UiRenderer {
   /**
    * Fill colour 0x642200, used by drawBorder and drawTexturedRect; clears() sets it to 0.
    */
   public static int frameColor;
   /**
    * Fill colour 0x923200, used by drawAltTexturedRect.
    */
   public static int focusColor;
   /**
    * cinitclone sets this to 0x3C1400, dividerY to 0xE84F00 and padding to 0xFFFFFF.
    */
   public static int dividerX;
   public static int dividerY;
   public static int padding;
   /**
    * Height of the non-touch bottom bar, 24 pixels, measured up from screenHeight in drawFrame.
    */
   public static int bottomOffset;
   /**
    * Starts at 0 and is overwritten with each measured label width in the touch branch of
    * drawMenuItems.
    */
   private static int selectedIndex;
   private static int[] intConstants;

   static {
      // Registers id 24 with Static before the table and fields are filled.
      Static.regClass(24);
      cinitclone();
   }

   public static void cinitclone() {
      // The table has to exist first because every field below is copied out of it.
      initConstants();
      frameColor = intConstants[0];
      focusColor = intConstants[1];
      dividerX = intConstants[2];
      dividerY = intConstants[3];
      padding = intConstants[4];
      bottomOffset = intConstants[5];
      selectedIndex = intConstants[6];
   }

   public UiRenderer() {
      // Builds a local seven-entry array that stores the table values at indices 8, 10, 12, 14,
      // 16, 18 and 20 into slots 0 to 6 in turn.
      int[] values = new int[intConstants[7]];
      values[intConstants[6]] = intConstants[8];
      values[intConstants[9]] = intConstants[10];
      values[intConstants[11]] = intConstants[12];
      values[intConstants[13]] = intConstants[14];
      values[intConstants[15]] = intConstants[16];
      values[intConstants[17]] = intConstants[18];
      values[intConstants[19]] = intConstants[20];
      final int[] copy = values;
   }

   // Draws the left, centre and right soft-key items along the bottom of the screen.
   public static void drawMenuItems(final ScaledGraphics gfx, final Widget2 leftItem,
                                    final Widget2 centerItem, final Widget2 rightItem) {
      // Touch mode picks Font.touchFont and a vertical label nudge of 3; otherwise it picks
      // Font.defaultFont and a nudge of 1.
      final Font font = isNonZero(GameScreen.touchEnabled ? 1 : 0) ? Font.touchFont : Font.defaultFont;
      final int itemY = isNonZero(GameScreen.touchEnabled ? 1 : 0)
            ? intConstants[13] : intConstants[9];
      // The non-touch layout draws labels only: left at x 5, centre at halfWidth and right at
      // screenWidth - 5, with anchors 0, 2 and 1. All three sit on the row screenHeight -
      // Player.halfHeight + 5.
      if (isZero(GameScreen.touchEnabled ? 1 : 0)) {
         if (isNotNull(leftItem)) {
            font.drawString(gfx, leftItem.label, intConstants[17],
                  GameScreen.screenHeight - Player.halfHeight + intConstants[15] + itemY,
                  intConstants[6]);
         }

         if (isNotNull(centerItem)) {
            font.drawString(gfx, centerItem.label, GameScreen.halfWidth,
                  GameScreen.screenHeight - Player.halfHeight + intConstants[15] + itemY,
                  intConstants[11]);
         }

         if (isNotNull(rightItem)) {
            // An icon replaces the right label and is drawn at (screenWidth - 5, screenHeight -
            // 11) with anchor 10. The return then skips only that label, since the right item is
            // drawn last.
            if (isNotNull(rightItem.icon)) {
               gfx.drawImage(rightItem.icon, GameScreen.screenWidth - intConstants[17],
                     GameScreen.screenHeight - intConstants[21], intConstants[22]);
               return;
            }

            font.drawString(gfx, rightItem.label, GameScreen.screenWidth - intConstants[17],
                  GameScreen.screenHeight - Player.halfHeight + intConstants[15] + itemY,
                  intConstants[9]);
         }
      } else {
         // In touch layout an item is shown only when it is non-null and its label measures wider
         // than 0 pixels. The && skips stringWidth for null items, and each measured width is left
         // in selectedIndex.
         if (isNotNull(leftItem) && isPositive(selectedIndex = font.stringWidth(leftItem.label))) {
            // An item placed at positive x and y draws itself. At zero or negative coordinates it
            // gets the fixed slot instead: an arrow at (1, screenHeight - Player.halfHeight + 1),
            // and its label at x 35 with anchor 2 on the row screenHeight - Player.halfHeight + 7.
            if (isPositive(leftItem.x) && isPositive(leftItem.y)) {
               leftItem.draw(gfx);
            } else {
               // Player.facing 0 marks the left slot, so only then does the left arrow use
               // arrowImageOn; the centre slot checks 1 and the right slot checks 2.
               if (isZero(Player.facing)) {
                  gfx.drawImage(World.arrowImageOn, intConstants[9],
                        GameScreen.screenHeight - Player.halfHeight + intConstants[9],
                        intConstants[6]);
               } else {
                  gfx.drawImage(World.arrowImageOff, intConstants[9],
                        GameScreen.screenHeight - Player.halfHeight + intConstants[9],
                        intConstants[6]);
               }

               font.drawString(gfx, leftItem.label, intConstants[23],
                     GameScreen.screenHeight - Player.halfHeight + intConstants[15] + itemY,
                     intConstants[11]);
            }
         }

         if (isNotNull(centerItem) && isPositive(selectedIndex = font.stringWidth(centerItem.label))) {
            if (isPositive(centerItem.x) && isPositive(centerItem.y)) {
               centerItem.draw(gfx);
            } else {
               // The centre arrow sits 35 pixels left of halfWidth, and the label is anchored at
               // halfWidth itself.
               if (isEqual(Player.facing, intConstants[9])) {
                  gfx.drawImage(World.arrowImageOn, GameScreen.halfWidth - intConstants[23],
                        GameScreen.screenHeight - Player.halfHeight + intConstants[9],
                        intConstants[6]);
               } else {
                  gfx.drawImage(World.arrowImageOff, GameScreen.halfWidth - intConstants[23],
                        GameScreen.screenHeight - Player.halfHeight + intConstants[9],
                        intConstants[6]);
               }

               font.drawString(gfx, centerItem.label, GameScreen.halfWidth,
                     GameScreen.screenHeight - Player.halfHeight + intConstants[15] + itemY,
                     intConstants[11]);
            }
         }

         if (isNotNull(rightItem) && isPositive(selectedIndex = font.stringWidth(rightItem.label))) {
            if (isPositive(rightItem.x) && isPositive(rightItem.y)) {
               rightItem.draw(gfx);
            } else {
               // The right slot mirrors the left: the arrow is at screenWidth - 71 and the label
               // at screenWidth - 35. On a 240-wide screen that puts the arrow at 169 and the
               // label at 205.
               if (isEqual(Player.facing, intConstants[11])) {
                  gfx.drawImage(World.arrowImageOn, GameScreen.screenWidth - intConstants[24],
                        GameScreen.screenHeight - Player.halfHeight + intConstants[9],
                        intConstants[6]);
               } else {
                  gfx.drawImage(World.arrowImageOff, GameScreen.screenWidth - intConstants[24],
                        GameScreen.screenHeight - Player.halfHeight + intConstants[9],
                        intConstants[6]);
               }

               font.drawString(gfx, rightItem.label, GameScreen.screenWidth - intConstants[23],
                     GameScreen.screenHeight - Player.halfHeight + intConstants[15] + itemY,
                     intConstants[11]);
            }
         }

      }
   }

   // Fills the bottom bar and draws its top separator line (non-touch mode only).
   public static void drawFrame(final ScaledGraphics gfx) {
      // Touch mode draws no bar. With screenHeight 320, the fill covers 25 rows from y 296 in
      // colour 0, and the one-row 0x888888 line is drawn at y 297.
      if (isZero(GameScreen.touchEnabled ? 1 : 0)) {
         gfx.setColor(intConstants[6]);
         gfx.fillRect(intConstants[6], GameScreen.screenHeight - bottomOffset, GameScreen.screenWidth,
               bottomOffset + intConstants[9]);
         gfx.setColor(intConstants[25]);
         gfx.fillRect(intConstants[6], GameScreen.screenHeight - (bottomOffset - intConstants[9]),
               GameScreen.screenWidth, intConstants[9]);
      }
   }

   /**
    * Draws a bar one tile high (27 pixels) from 29-wide tiles of World.frameImage, then clips to
    * its inside and draws the text. Highlighted bars take their left cap, middle and right cap
    * from source rows 81, 108 and 135; normal bars take them from rows 0, 27 and 54. The height
    * parameter only sizes the clip, and the clip stays set after the method returns.
    */
   public static void drawTickBar(final ScaledGraphics gfx, final boolean highlighted, final int x,
                                  final int y, final int width, final int height, final int textX,
                                  final int textY, final String text) {
      gfx.setColor(intConstants[6]);
      int column;
      if (isNonZero(highlighted ? 1 : 0)) {
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[26], intConstants[27], intConstants[28],
               intConstants[6], x, y, intConstants[6]);
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[29], intConstants[27], intConstants[28],
               intConstants[6], x + width - intConstants[27], y, intConstants[6]);
         // One extra middle tile ends exactly where the right cap begins, filling the gap left by
         // integer division. For width 150, (150 - 58) / 29 = 3 loop tiles cover x+29 to x+116,
         // this tile covers x+92 to x+121, and the cap starts at x+121.
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[30], intConstants[27], intConstants[28],
               intConstants[6], x + width - intConstants[31], y, intConstants[6]);
         column = intConstants[6];

         // Loop tiles start one tile in from x, and the count (width - 58) / 29 leaves room for
         // both caps. Widths under 87 draw no loop tile.
         while (!isGreaterOrEqual(column, (width - intConstants[31]) / intConstants[27])) {
            gfx.drawRegion(World.frameImage, intConstants[6], intConstants[30], intConstants[27], intConstants[28],
                  intConstants[6], x + intConstants[27] + column * intConstants[27], y,
                  intConstants[6]);
            ++column;
         }
      } else {
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[6], intConstants[27], intConstants[28],
               intConstants[6], x, y, intConstants[6]);
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[32], intConstants[27], intConstants[28],
               intConstants[6], x + width - intConstants[27], y, intConstants[6]);
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[28], intConstants[27], intConstants[28],
               intConstants[6], x + width - intConstants[31], y, intConstants[6]);

         for (column = intConstants[6]; !isGreaterOrEqual(column, (width - intConstants[31]) / intConstants[27]); ++column) {
            gfx.drawRegion(World.frameImage, intConstants[6], intConstants[28], intConstants[27], intConstants[28],
                  intConstants[6], x + intConstants[27] + column * intConstants[27], y,
                  intConstants[6]);
         }
      }

      // The clip runs from (x+3, y+1) to (x+width-1, y+height-3), trimming the tile edges around
      // the text.
      gfx.setClip(x + intConstants[13], y + intConstants[9], width - intConstants[15], height - intConstants[15]);
      Font.defaultFont.drawString(gfx, text, textX, textY, intConstants[6]);
   }

   /**
    * Uses the same tiling as drawTickBar but takes no height and sets no clip, so the text lands
    * wherever textX and textY put it.
    */
   public static void drawTickBarShort(final ScaledGraphics gfx, final boolean highlighted, final int x,
                                        final int y, final int width, final int textX,
                                        final int textY, final String text) {
      gfx.setColor(intConstants[6]);
      int column;
      if (isNonZero(highlighted ? 1 : 0)) {
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[26], intConstants[27], intConstants[28],
               intConstants[6], x, y, intConstants[6]);
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[29], intConstants[27], intConstants[28],
               intConstants[6], x + width - intConstants[27], y, intConstants[6]);
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[30], intConstants[27], intConstants[28],
               intConstants[6], x + width - intConstants[31], y, intConstants[6]);
         column = intConstants[6];

         while (!isGreaterOrEqual(column, (width - intConstants[31]) / intConstants[27])) {
            gfx.drawRegion(World.frameImage, intConstants[6], intConstants[30], intConstants[27], intConstants[28],
                  intConstants[6], x + intConstants[27] + column * intConstants[27], y,
                  intConstants[6]);
            ++column;
         }
      } else {
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[6], intConstants[27], intConstants[28],
               intConstants[6], x, y, intConstants[6]);
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[32], intConstants[27], intConstants[28],
               intConstants[6], x + width - intConstants[27], y, intConstants[6]);
         gfx.drawRegion(World.frameImage, intConstants[6], intConstants[28], intConstants[27], intConstants[28],
               intConstants[6], x + width - intConstants[31], y, intConstants[6]);

         for (column = intConstants[6]; !isGreaterOrEqual(column, (width - intConstants[31]) / intConstants[27]); ++column) {
            gfx.drawRegion(World.frameImage, intConstants[6], intConstants[28], intConstants[27], intConstants[28],
                  intConstants[6], x + intConstants[27] + column * intConstants[27], y,
                  intConstants[6]);
         }
      }

      Font.defaultFont.drawString(gfx, text, textX, textY, intConstants[6]);
   }

   /**
    * Draws a bordered panel of centred text lines, optionally with an image; unlike most methods
    * here it needs an instance. The first line sits at y + 20 - font height and each later line
    * one font height lower. With font height 12 and y 100, lines land at 108, 120 and 132. An
    * empty array draws only the border.
    */
   public final void drawButtonWithImage(final ScaledGraphics gfx, final int x, final int y,
                                          final int width, final int height, final String[] lines,
                                          final Image image) {
      int textY;
      int textTop;
      int lineIndex;
      if (isNull(image)) {
         drawBorder(x, y, width, height, gfx);
         textTop = y + intConstants[33] - Font.defaultFont.getHeight();
         lineIndex = intConstants[6];

         for (textY = textTop; !isGreaterOrEqual(lineIndex, lines.length); textY += Font.defaultFont.getHeight()) {
            Font.defaultFont.drawString(gfx, lines[lineIndex], x + width / intConstants[11], textY, intConstants[11]);
            ++lineIndex;
         }
      } else {
         // With an image, the border grows upward by the image height so the panel bottom stays at
         // y + height, and every text line moves up by the same amount.
         drawBorder(x, y - image.getHeight(), width, height + image.getHeight(), gfx);
         // The image is centred horizontally and placed 4 pixels above the vertical midpoint of
         // the original box, using anchor 33.
         gfx.drawImage(image, x + width / intConstants[11], y + height / intConstants[11] - intConstants[15],
               intConstants[34]);
         textTop = y + intConstants[33] - Font.defaultFont.getHeight();
         lineIndex = intConstants[6];

         for (textY = textTop; !isGreaterOrEqual(lineIndex, lines.length); textY += Font.defaultFont.getHeight()) {
            Font.defaultFont.drawString(gfx, lines[lineIndex], x + width / intConstants[11],
                  textY - image.getHeight(), intConstants[11]);
            ++lineIndex;
         }
      }

   }

   /**
    * Fills the box with frameColor, then outlines it three times in colour 0, 0xD4D4D4 and
    * 0x574949. If drawRect outlines width + 1 pixels as in MIDP, these form nested one-pixel rings
    * spanning x-2 to x+w+1, x-1 to x+w, and x to x+w-1.
    */
   public static void drawBorder(final int x, final int y, final int width, final int height,
                                  final ScaledGraphics gfx) {
      gfx.setColor(frameColor);
      gfx.fillRect(x, y, width, height);
      gfx.setColor(intConstants[6]);
      gfx.drawRect(x - intConstants[11], y - intConstants[11], width + intConstants[13], height + intConstants[13]);
      gfx.setColor(intConstants[35]);
      gfx.drawRect(x - intConstants[9], y - intConstants[9], width + intConstants[9], height + intConstants[9]);
      gfx.setColor(intConstants[36]);
      gfx.drawRect(x, y, width - intConstants[9], height - intConstants[9]);
      if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
         // Corner ornaments, mirrored per corner, plus a centred top piece.
         gfx.drawImage(GameScreen.sprites[intConstants[6]], x - intConstants[15], y - intConstants[13],
               intConstants[33]);
         // The top-left copy of sprites[0] sits at (x - 4, y - 3) with anchor 20. The other
         // corners cut sprites[0] from its origin at spriteWidth by spriteHeight, using transform
         // 2 at top-right, 1 at bottom-left and 3 at bottom-right. Each sits 4 pixels out sideways
         // and 3 out vertically from the box.
         gfx.drawRegion(GameScreen.sprites[intConstants[6]], intConstants[6], intConstants[6],
               GameScreen.spriteWidth, GameScreen.spriteHeight, intConstants[11],
               x + width + intConstants[15], y - intConstants[13], Anchor.topRight);
         gfx.drawRegion(GameScreen.sprites[intConstants[6]], intConstants[6], intConstants[6],
               GameScreen.spriteWidth, GameScreen.spriteHeight, intConstants[9], x - intConstants[15],
               y + height + intConstants[13], Anchor.bottomLeft);
         gfx.drawRegion(GameScreen.sprites[intConstants[6]], intConstants[6], intConstants[6],
               GameScreen.spriteWidth, GameScreen.spriteHeight, intConstants[13],
               x + width + intConstants[15], y + height + intConstants[13], Anchor.bottomRight);
         // sprites[1] is centred on the top edge, 4 pixels above y.
         gfx.drawImage(GameScreen.sprites[intConstants[9]], x + width / intConstants[11],
               y - intConstants[15], Anchor.topCenter);
      }

   }

   /**
    * Draws the same outline and touch ornaments as drawBorder but without the frameColor fill, so
    * anything already inside the box stays visible.
    */
   public static void drawShadowBorder(final int x, final int y, final int width, final int height,
                                        final ScaledGraphics gfx) {
      gfx.setColor(intConstants[6]);
      gfx.drawRect(x - intConstants[11], y - intConstants[11], width + intConstants[13], height + intConstants[13]);
      gfx.setColor(intConstants[35]);
      gfx.drawRect(x - intConstants[9], y - intConstants[9], width + intConstants[9], height + intConstants[9]);
      gfx.setColor(intConstants[36]);
      gfx.drawRect(x, y, width - intConstants[9], height - intConstants[9]);
      if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
         gfx.drawImage(GameScreen.sprites[intConstants[6]], x - intConstants[15], y - intConstants[13],
               intConstants[33]);
         gfx.drawRegion(GameScreen.sprites[intConstants[6]], intConstants[6], intConstants[6],
               GameScreen.spriteWidth, GameScreen.spriteHeight, intConstants[11],
               x + width + intConstants[15], y - intConstants[13], Anchor.topRight);
         gfx.drawRegion(GameScreen.sprites[intConstants[6]], intConstants[6], intConstants[6],
               GameScreen.spriteWidth, GameScreen.spriteHeight, intConstants[9], x - intConstants[15],
               y + height + intConstants[13], Anchor.bottomLeft);
         gfx.drawRegion(GameScreen.sprites[intConstants[6]], intConstants[6], intConstants[6],
               GameScreen.spriteWidth, GameScreen.spriteHeight, intConstants[13],
               x + width + intConstants[15], y + height + intConstants[13], Anchor.bottomRight);
         gfx.drawImage(GameScreen.sprites[intConstants[9]], x + width / intConstants[11],
               y - intConstants[15], Anchor.topCenter);
      }

   }

   /**
    * Fills the box with frameColor only; no image is drawn.
    */
   public static void drawTexturedRect(final int x, final int y, final int width, final int height,
                                        final ScaledGraphics gfx) {
      gfx.setColor(frameColor);
      gfx.fillRect(x, y, width, height);
   }

   /**
    * Works like drawTexturedRect but fills with focusColor.
    */
   public static void drawAltTexturedRect(final int x, final int y, final int width, final int height,
                                           final ScaledGraphics gfx) {
      gfx.setColor(focusColor);
      gfx.fillRect(x, y, width, height);
   }

   // Colours, offsets, sizes and anchors used by the drawing code.
   private static void initConstants() {
      intConstants = new int[37];
      intConstants[0] = 0x642200;
      intConstants[1] = 0x923200;
      intConstants[2] = 0x3C1400;
      intConstants[3] = 0xE84F00;
      intConstants[4] = 0xFFFFFF;
      intConstants[5] = 24;
      // Index 6 holds 0 and serves as the zero coordinate, colour, anchor and transform; indices
      // 9, 11, 13, 15 and 17 hold 1 to 5 as small offsets and divisors.
      intConstants[6] = 0;
      intConstants[7] = 7;
      intConstants[8] = 0xF3B060;
      intConstants[9] = 1;
      intConstants[10] = -844109861;
      intConstants[11] = 2;
      intConstants[12] = 0x225544;
      intConstants[13] = 3;
      intConstants[14] = 0xF9DB83;
      intConstants[15] = 4;
      intConstants[16] = 0xF2B76D;
      intConstants[17] = 5;
      intConstants[18] = 0xC55035;
      intConstants[19] = 6;
      intConstants[20] = 0x2F705A;
      intConstants[21] = 11;
      intConstants[22] = 10;
      intConstants[23] = 35;
      intConstants[24] = 71;
      intConstants[25] = 0x888888;
      // Indices 26 to 32 describe World.frameImage tiles: width 29, height 27, highlighted rows at
      // 81, 108 and 135, normal rows at 0, 27 and 54, and 58 as the two tile widths reserved for
      // the caps.
      intConstants[26] = 81;
      intConstants[27] = 29;
      intConstants[28] = 27;
      intConstants[29] = 135;
      intConstants[30] = 108;
      intConstants[31] = 58;
      intConstants[32] = 54;
      intConstants[33] = 20;
      intConstants[34] = 33;
      intConstants[35] = 0xD4D4D4;
      intConstants[36] = 0x574949;
   }

   private static boolean isEqual(final int value, final int other) {
      return value == other;
   }

   /**
    * Loops run while this is false, that is while value is below other.
    */
   private static boolean isGreaterOrEqual(final int value, final int other) {
      return value >= other;
   }

   private static boolean isNotNull(final Object value) {
      return value != null;
   }

   private static boolean isNull(final Object value) {
      return value == null;
   }

   private static boolean isNonZero(final int value) {
      return value != 0;
   }

   private static boolean isZero(final int value) {
      return value == 0;
   }

   /**
    * Strictly greater than zero, so in drawMenuItems a zero coordinate or zero label width counts
    * as not present.
    */
   private static boolean isPositive(final int value) {
      return value > 0;
   }

   /**
    * Resets every static field to 0 and drops the table. Any drawing method or new instance then
    * throws on the null table until cinitclone runs again.
    */
   public static void clears() {
      frameColor = 0;
      focusColor = 0;
      dividerX = 0;
      dividerY = 0;
      padding = 0;
      bottomOffset = 0;
      selectedIndex = 0;
      intConstants = null;
   }
}
