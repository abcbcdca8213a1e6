/*
 * Draws bottom soft-key labels, a bottom band, sprite-sheet frames and outlined panels holding
 * stacked text lines. The drawing methods, except the two fill methods, read sizes, offsets and
 * colors from the static constants table, so after clears nothing may draw until cinitclone
 * rebuilds it. GameCanvas.touchEnabled steers the output: touch mode swaps the font and offsets in
 * drawItems, adds corner tiles to panels and suppresses drawCursor. drawMultilineText builds on
 * drawPanel, and fillBackground paints with the same borderColor.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class PanelRenderer {
   /**
    * Fill color of drawPanel and fillBackground, 0x642200 after cinitclone and 0 after clears.
    */
   public static int borderColor;
   /**
    * Fill color of fillHighlight, set from the table by cinitclone.
    */
   public static int highlightColor;
   public static int fillColor;
   public static int shadowColor;
   public static int textColor;
   /**
    * Height of the band drawn by drawCursor, 24 after cinitclone.
    */
   public static int lineOffset;
   /**
    * Holds the last nonzero-checked name width measured by drawItems in touch mode.
    */
   private static int lastIndex;
   /**
    * Indices 6, 9, 11, 13 and 15 hold 0 to 4 and serve as small coordinates and arguments
    * throughout.
    */
   private static int[] constants;

   /**
    * Text y is screenHeight - Pawn.height + 4 + offset, so screenHeight 320 and Pawn.height 30
    * give 295 without touch (offset 1) and 297 with touch (offset 3); null items are skipped.
    */
   public static void drawItems(ScaledGraphics graphics, MenuItem left, MenuItem center, MenuItem right) {
      BitmapFont chosenFont;
      if(isNonZero(GameCanvas.touchEnabled?1:0)) {
         chosenFont = BitmapFont.instanceD;
      } else {
         chosenFont = BitmapFont.instanceO;
      }

      BitmapFont font = chosenFont;
      int chosenOffset;
      if(isNonZero(GameCanvas.touchEnabled?1:0)) {
         chosenOffset = constants[13];
      } else {
         chosenOffset = constants[9];
      }

      int textOffset = chosenOffset;
      // Without touch, items are plain labels at x 5, cellWidth and screenWidth - 5, drawn
      // whatever their name length.
      if(isZero(GameCanvas.touchEnabled?1:0)) {
         if(isNotNull(left)) {
            font.drawText(graphics, left.name, constants[17], GameCanvas.screenHeight - Pawn.height + constants[15] + textOffset, constants[6]);
         }

         if(isNotNull(center)) {
            font.drawText(graphics, center.name, GameCanvas.cellWidth, GameCanvas.screenHeight - Pawn.height + constants[15] + textOffset, constants[11]);
         }

         if(isNotNull(right)) {
            // A right item with an image shows it 11 above the bottom edge in place of its label;
            // returning is harmless because right is drawn last.
            if(isNotNull(right.image)) {
               graphics.drawImage(right.image, GameCanvas.screenWidth - constants[17], GameCanvas.screenHeight - constants[21], constants[22]);
               return;
            }

            font.drawText(graphics, right.name, GameCanvas.screenWidth - constants[17], GameCanvas.screenHeight - Pawn.height + constants[15] + textOffset, constants[9]);
         }
      } else {
         // In touch mode an item with a position paints itself; otherwise the slot matching Pawn.facing gets the other background.
         if(isNotNull(left) && isPositive(lastIndex = font.textWidth(left.name))) {
            // An item whose name measures zero width is skipped entirely, and self-painting needs
            // both x and y positive, so an item at x 0 falls back to the arrow layout.
            if(isPositive(left.x) && isPositive(left.y)) {
               left.paint(graphics);
            } else {
               if(isZero(Pawn.facing)) {
                  // Fallback layout puts the arrow at x 1, one below screenHeight - Pawn.height,
                  // and the label at x 35.
                  graphics.drawImage(World.arrowRight, constants[9], GameCanvas.screenHeight - Pawn.height + constants[9], constants[6]);
               } else {
                  graphics.drawImage(World.arrowLeft, constants[9], GameCanvas.screenHeight - Pawn.height + constants[9], constants[6]);
               }

               font.drawText(graphics, left.name, constants[23], GameCanvas.screenHeight - Pawn.height + constants[15] + textOffset, constants[11]);
            }
         }

         if(isNotNull(center) && isPositive(lastIndex = font.textWidth(center.name))) {
            if(isPositive(center.x) && isPositive(center.y)) {
               center.paint(graphics);
            } else {
               // The center item gets arrowRight only when facing is 1, with its arrow 35 left of
               // cellWidth.
               if(isEqual(Pawn.facing, constants[9])) {
                  graphics.drawImage(World.arrowRight, GameCanvas.cellWidth - constants[23], GameCanvas.screenHeight - Pawn.height + constants[9], constants[6]);
               } else {
                  graphics.drawImage(World.arrowLeft, GameCanvas.cellWidth - constants[23], GameCanvas.screenHeight - Pawn.height + constants[9], constants[6]);
               }

               font.drawText(graphics, center.name, GameCanvas.cellWidth, GameCanvas.screenHeight - Pawn.height + constants[15] + textOffset, constants[11]);
            }
         }

         if(isNotNull(right) && isPositive(lastIndex = font.textWidth(right.name))) {
            if(isPositive(right.x) && isPositive(right.y)) {
               right.paint(graphics);
               return;
            }

            // The right item gets arrowRight only when facing is 2, with its arrow at screenWidth
            // - 71 and its label at screenWidth - 35.
            if(isEqual(Pawn.facing, constants[11])) {
               graphics.drawImage(World.arrowRight, GameCanvas.screenWidth - constants[24], GameCanvas.screenHeight - Pawn.height + constants[9], constants[6]);
            } else {
               graphics.drawImage(World.arrowLeft, GameCanvas.screenWidth - constants[24], GameCanvas.screenHeight - Pawn.height + constants[9], constants[6]);
            }

            font.drawText(graphics, right.name, GameCanvas.screenWidth - constants[23], GameCanvas.screenHeight - Pawn.height + constants[15] + textOffset, constants[11]);
         }
      }

   }

   /**
    * Only without touch: fills a band lineOffset + 1 tall in color 0 from screenHeight -
    * lineOffset, then a one-pixel line of 0x888888 one row lower; screenHeight 320 with lineOffset
    * 24 puts the band at 296 and the line at 297.
    */
   public static void drawCursor(ScaledGraphics graphics) {
      if(isZero(GameCanvas.touchEnabled?1:0)) {
         graphics.setColor(constants[6]);
         graphics.fillRect(constants[6], GameCanvas.screenHeight - lineOffset, GameCanvas.screenWidth, lineOffset + constants[9]);
         graphics.setColor(constants[25]);
         graphics.fillRect(constants[6], GameCanvas.screenHeight - (lineOffset - constants[9]), GameCanvas.screenWidth, constants[9]);
      }

   }

   /**
    * Builds a one-row frame from 29-by-27 sheet pieces at offsets 81, 135 and 108 when selected,
    * or 0, 54 and 27 otherwise, then clips to the inside before drawing the text at textX, textY.
    */
   public static void drawFramedCaption(ScaledGraphics graphics, boolean selected, int x, int y, int width, int height, int textX, int textY, String text) {
      Image sheet = World.spriteSheet;
      graphics.setColor(constants[6]);
      int i;
      if(isNonZero(selected?1:0)) {
         graphics.drawRegion(sheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
         graphics.drawRegion(sheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
         graphics.drawRegion(sheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);

         // (width - 58) / 29 middle pieces follow from x + 29; width 145 gives three at x + 29, 58
         // and 87, fixed pieces at x + width - 58 and x + width - 29 cover any remainder by
         // overlapping, and widths below 87 get no middle pieces.
         for(i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i) {
            graphics.drawRegion(sheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
         }
      } else {
         graphics.drawRegion(sheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
         graphics.drawRegion(sheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
         graphics.drawRegion(sheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);

         for(i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i) {
            graphics.drawRegion(sheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
         }
      }

      // The clip is inset 3 left and 1 top and shrunk 4 in each size, and it is still set when the
      // method returns.
      graphics.setClip(x + constants[13], y + constants[9], width - constants[15], height - constants[15]);
      BitmapFont.instanceO.drawText(graphics, text, textX, textY, constants[6]);
   }

   /**
    * Same frame as drawFramedCaption but with no height and no clip, so the text is not confined
    * to the frame.
    */
   public static void drawFramedBox(ScaledGraphics graphics, boolean selected, int x, int y, int width, int textX, int textY, String text) {
      Image sheet = World.spriteSheet;
      graphics.setColor(constants[6]);
      int i;
      if(isNonZero(selected?1:0)) {
         graphics.drawRegion(sheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
         graphics.drawRegion(sheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
         graphics.drawRegion(sheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);

         for(i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i) {
            graphics.drawRegion(sheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
         }
      } else {
         graphics.drawRegion(sheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
         graphics.drawRegion(sheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
         graphics.drawRegion(sheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);

         for(i = constants[6]; !isAtLeast(i, (width - constants[31]) / constants[27]); ++i) {
            graphics.drawRegion(sheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + i * constants[27], y, constants[6]);
         }
      }

      BitmapFont.instanceO.drawText(graphics, text, textX, textY, constants[6]);
   }

   /**
    * Lines go at the midpoint x + width / 2, one font height apart, the first at y + 20 - font
    * height; lines must not be null, and an empty array leaves just the panel.
    */
   public final void drawMultilineText(ScaledGraphics graphics, int x, int y, int width, int height, String[] lines, Image icon) {
      if(isNull(icon)) {
         drawPanel(x, y, width, height, graphics);
         y += constants[33] - BitmapFont.instanceO.getHeight();

         // i advances in the body and y in the update, so with y 100 and font height 12 lines land
         // at 108, 120 and 132.
         for(int i = constants[6]; !isAtLeast(i, lines.length); y += BitmapFont.instanceO.getHeight()) {
            BitmapFont.instanceO.drawText(graphics, lines[i], x + width / constants[11], y, constants[11]);
            ++i;
         }
      } else {
         // An icon grows the panel upward by its height, sits at x + width / 2 and y + height / 2
         // - 4, and shifts every line up, so a 16-tall icon moves the first line above from 108 to
         // 92.
         drawPanel(x, y - icon.getHeight(), width, height + icon.getHeight(), graphics);
         graphics.drawImage(icon, x + width / constants[11], y + height / constants[11] - constants[15], constants[34]);
         y += constants[33] - BitmapFont.instanceO.getHeight();

         for(int i = constants[6]; !isAtLeast(i, lines.length); y += BitmapFont.instanceO.getHeight()) {
            BitmapFont.instanceO.drawText(graphics, lines[i], x + width / constants[11], y - icon.getHeight(), constants[11]);
            ++i;
         }
      }

   }

   /**
    * Fills with borderColor, then outlines three times starting at x - 2, x - 1 and x in colors 0,
    * 0xD4D4D4 and 0x574949, each one step further in, the last drawn over the fill.
    */
   public static void drawPanel(int x, int y, int width, int height, ScaledGraphics graphics) {
      graphics.setColor(borderColor);
      graphics.fillRect(x, y, width, height);
      graphics.setColor(constants[6]);
      graphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
      graphics.setColor(constants[35]);
      graphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
      graphics.setColor(constants[36]);
      graphics.drawRect(x, y, width - constants[9], height - constants[9]);
      if(isNonZero(GameCanvas.touchEnabled?1:0)) {
         // Touch mode adds tile 0 at the four corners, 4 out horizontally and 3 vertically, plain
         // at top left and via drawRegion with sixth arguments 2, 1 and 3 elsewhere, plus tile 1
         // at the top midpoint.
         graphics.drawImage(GameCanvas.tiles[constants[6]], x - constants[15], y - constants[13], constants[33]);
         graphics.drawRegion(GameCanvas.tiles[constants[6]], constants[6], constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, constants[11], x + width + constants[15], y - constants[13], Tables.fieldShift);
         graphics.drawRegion(GameCanvas.tiles[constants[6]], constants[6], constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, constants[9], x - constants[15], y + height + constants[13], Tables.mode);
         graphics.drawRegion(GameCanvas.tiles[constants[6]], constants[6], constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, constants[13], x + width + constants[15], y + height + constants[13], Tables.limit);
         graphics.drawImage(GameCanvas.tiles[constants[9]], x + width / constants[11], y - constants[15], Tables.tableLength);
      }

   }

   /**
    * Same outlines and touch tiles as drawPanel without the fill, so whatever is already drawn
    * inside stays visible.
    */
   public static void drawRaisedPanel(int x, int y, int width, int height, ScaledGraphics graphics) {
      graphics.setColor(constants[6]);
      graphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
      graphics.setColor(constants[35]);
      graphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
      graphics.setColor(constants[36]);
      graphics.drawRect(x, y, width - constants[9], height - constants[9]);
      if(isNonZero(GameCanvas.touchEnabled?1:0)) {
         graphics.drawImage(GameCanvas.tiles[constants[6]], x - constants[15], y - constants[13], constants[33]);
         graphics.drawRegion(GameCanvas.tiles[constants[6]], constants[6], constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, constants[11], x + width + constants[15], y - constants[13], Tables.fieldShift);
         graphics.drawRegion(GameCanvas.tiles[constants[6]], constants[6], constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, constants[9], x - constants[15], y + height + constants[13], Tables.mode);
         graphics.drawRegion(GameCanvas.tiles[constants[6]], constants[6], constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, constants[13], x + width + constants[15], y + height + constants[13], Tables.limit);
         graphics.drawImage(GameCanvas.tiles[constants[9]], x + width / constants[11], y - constants[15], Tables.tableLength);
      }

   }

   /**
    * Matches drawPanel's interior fill without outlines.
    */
   public static void fillBackground(int x, int y, int width, int height, ScaledGraphics graphics) {
      graphics.setColor(borderColor);
      graphics.fillRect(x, y, width, height);
   }

   public static void fillHighlight(int x, int y, int width, int height, ScaledGraphics graphics) {
      graphics.setColor(highlightColor);
      graphics.fillRect(x, y, width, height);
   }

   /**
    * Only cinitclone calls this; entries 0 to 6 seed the static fields and the rest are read
    * directly by index.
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

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   /**
    * Loops run while i is below the bound.
    */
   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Zeroes every static field and drops the table, after which drawing throws until cinitclone
    * runs.
    */
   public static void clears() {
      borderColor = 0;
      highlightColor = 0;
      fillColor = 0;
      shadowColor = 0;
      textColor = 0;
      lineOffset = 0;
      lastIndex = 0;
      constants = null;
   }

   static {
      Static.regClass(24);
      // Runs at class load, so the table exists before first use.
      cinitclone();
   }

   /**
    * Rebuilds the table and copies entries 0 to 6 into the colors, lineOffset and lastIndex,
    * undoing clears.
    */
   public static void cinitclone() {
      initConstants();
      borderColor = constants[0];
      highlightColor = constants[1];
      fillColor = constants[2];
      shadowColor = constants[3];
      textColor = constants[4];
      lineOffset = constants[5];
      lastIndex = constants[6];
   }

   /**
    * Takes the length 7 and every index from the table, so the table must be built.
    */
   public PanelRenderer() {
      // The filled table is never read afterwards.
      int[] values = new int[constants[7]];
      values[constants[6]] = constants[8];
      values[constants[9]] = constants[10];
      values[constants[11]] = constants[12];
      values[constants[13]] = constants[14];
      values[constants[15]] = constants[16];
      values[constants[17]] = constants[18];
      values[constants[19]] = constants[20];
      int[] copy = values;
   }
}
