/*
 * Paints the game's bottom-bar button slots, the selection bar, tiled panels, framed text boxes
 * and plain filled rectangles onto a ScaledGraphics. Every coordinate offset, color and small
 * integer is read from one static constants table that cinitclone() builds. cinitclone() also
 * copies the first seven entries into the public fields. Several paths branch on
 * GameScreen.pointerEnabled, choosing between a softkey-style label layout and an arrow-and-label
 * layout with frame ornaments. clears() nulls the table, so every drawing method needs
 * cinitclone() to have run since the last clears().
 */
package game9;

import javax.microedition.lcdui.Image;

public final class FrameRenderer {
    /**
     * The five color fields are copied from constants[0..4] by cinitclone(). Here colorDark fills
     * drawFrame and fillRect, and colorLight fills fillAltRect.
     */
    public static int colorDark;
    public static int colorLight;
    public static int colorAccent;
    public static int colorHighlight;
    public static int colorShadow;
    /**
     * Height of the bar drawSelection paints; it is 24 after init.
     */
    public static int offset;
    /**
     * Holds the width of the button name drawItemSlots measured last; a name measuring 0 makes
     * that slot draw nothing.
     */
    private static int lastWidth;
    
    /**
     * One table holds colors, pixel offsets and small integers. Entries 6, 9, 11, 13, 15, 17 and
     * 19 hold 0 through 6 and stand in wherever the code needs those values as counts, offsets or
     * argument codes.
     */
    private static int[] constants;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static void cinitclone() {
        // The table must exist before the field copies below, since each one reads from it.
        initConstants();
        colorDark = constants[0];
        colorLight = constants[1];
        colorAccent = constants[2];
        colorHighlight = constants[3];
        colorShadow = constants[4];
        offset = constants[5];
        lastWidth = constants[6];
    }

    public FrameRenderer() {
      int[] values = new int[constants[7]];
      values[constants[6]] = constants[8];
      values[constants[9]] = constants[10];
      values[constants[11]] = constants[12];
      values[constants[13]] = constants[14];
      values[constants[15]] = constants[16];
      values[constants[17]] = constants[18];
      values[constants[19]] = constants[20];
    }

    /**
     * Draws up to three button slots (left, center, right) at the bottom of the screen; a null
     * button leaves its slot empty. The font and the vertical text offset depend on pointer mode.
     */
    public static void drawItemSlots(ScaledGraphics graphics, MenuButton left, MenuButton center, MenuButton right) {
  BitmapFont font;
  if (GameScreen.pointerEnabled) {
    font = BitmapFont.fourth;
  } else {
    font = BitmapFont.fifteenth;
  }
  // Labels sit 3 pixels lower in pointer mode and 1 pixel lower in key mode.
  int textOffset = GameScreen.pointerEnabled ? constants[13] : constants[9];
  if (!GameScreen.pointerEnabled) {
    if (left != null) {
      // In key mode the left label goes at x=5. Every label's y is screenHeight − boxHeight + 4 +
      // 1; for example, with screenHeight 320 and boxHeight 40, that gives y=285.
      font.drawString(graphics, left.name, constants[17], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[15] + textOffset, constants[6]);
    }
    if (center != null) {
      font.drawString(graphics, center.name, GameScreen.halfWidth, GameScreen.screenHeight - PlayerSprite.boxHeight + constants[15] + textOffset, constants[11]);
    }
    if (right != null) {
      // A right button with an icon shows only the icon, placed 5 pixels from the right edge and
      // 11 from the bottom; its name is not drawn.
      if (right.icon != null) {
        graphics.drawImage(right.icon, GameScreen.screenWidth - constants[17], GameScreen.screenHeight - constants[21], constants[22]);
      } else {
        font.drawString(graphics, right.name, GameScreen.screenWidth - constants[17], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[15] + textOffset, constants[9]);
      }
    }
  } else {
    // Buttons with a position paint themselves; the rest get an arrow and a label
    if (left != null) {
      // The measured width decides whether the slot is drawn at all; an empty name gives 0 and is
      // skipped.
      lastWidth = font.stringWidth(left.name);
      if (lastWidth > 0) {
        if (left.x > 0 && left.y > 0) {
          left.paint(graphics);
        } else {
          // Each slot compares PlayerSprite.facing with its own index (0 left, 1 center, 2 right):
          // a match draws the right arrow, anything else the left arrow.
          if (PlayerSprite.facing == constants[6]) {
            graphics.drawImage(World.rightArrow, constants[9], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[9], constants[6]);
          } else {
            graphics.drawImage(World.leftArrow, constants[9], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[9], constants[6]);
          }
          font.drawString(graphics, left.name, constants[23], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[15] + textOffset, constants[11]);
        }
      }
    }
    if (center != null) {
      lastWidth = font.stringWidth(center.name);
      if (lastWidth > 0) {
        if (center.x > 0 && center.y > 0) {
          center.paint(graphics);
        } else {
          if (PlayerSprite.facing == constants[9]) {
            graphics.drawImage(World.rightArrow, GameScreen.halfWidth - constants[23], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[9], constants[6]);
          } else {
            graphics.drawImage(World.leftArrow, GameScreen.halfWidth - constants[23], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[9], constants[6]);
          }
          font.drawString(graphics, center.name, GameScreen.halfWidth, GameScreen.screenHeight - PlayerSprite.boxHeight + constants[15] + textOffset, constants[11]);
        }
      }
    }
    if (right != null) {
      lastWidth = font.stringWidth(right.name);
      if (lastWidth > 0) {
        if (right.x > 0 && right.y > 0) {
          right.paint(graphics);
        } else {
          if (PlayerSprite.facing == constants[11]) {
            // On a 240-pixel-wide screen, the right slot's arrow lands at x=169 and its label at
            // x=205.
            graphics.drawImage(World.rightArrow, GameScreen.screenWidth - constants[24], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[9], constants[6]);
          } else {
            graphics.drawImage(World.leftArrow, GameScreen.screenWidth - constants[24], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[9], constants[6]);
          }
          font.drawString(graphics, right.name, GameScreen.screenWidth - constants[23], GameScreen.screenHeight - PlayerSprite.boxHeight + constants[15] + textOffset, constants[11]);
        }
      }
    }
  }
    }

    public static void drawSelection(ScaledGraphics graphics) {
  // Only key mode gets the bar. It is filled in color 0 from screenHeight − 24 down, 25 pixels
  // tall. A 0x888888 one-pixel line follows at screenHeight − 23; with screenHeight 320 that is
  // y=297.
  if (!GameScreen.pointerEnabled) {
    graphics.setColor(constants[6]);
    graphics.fillRect(constants[6], GameScreen.screenHeight - offset, GameScreen.screenWidth, offset + constants[9]);
    graphics.setColor(constants[25]);
    graphics.fillRect(constants[6], GameScreen.screenHeight - (offset - constants[9]), GameScreen.screenWidth, constants[9]);
  }
    }

    /**
     * Builds a horizontal panel from 29-by-27 pieces of World.spriteSheet, using one set of source
     * offsets when selected (81, 135, 108) and another when not (0, 54, 27), then writes text at
     * (textX, textY).
     */
    public static void drawPanel(ScaledGraphics graphics, boolean selected, int x, int y, int width, int textX, int textY, String text) {
  graphics.setColor(constants[6]);
  if (selected) {
    graphics.drawRegion(World.spriteSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
    graphics.drawRegion(World.spriteSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
    graphics.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
    // Middle tiles start at x + 29 and repeat (width − 58) / 29 times; the fixed piece at x +
    // width − 58 covers any remainder. With width 150, three tiles sit at x+29, x+58 and x+87, and
    // the pieces at x+92 and x+121 close the gap. A width under 58 gives a count of 0, so no
    // middle tiles are drawn.
    for (int tile = constants[6]; tile < (width - constants[31]) / constants[27]; tile++) {
      graphics.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + tile * constants[27], y, constants[6]);
    }
  } else {
    graphics.drawRegion(World.spriteSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
    graphics.drawRegion(World.spriteSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
    graphics.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
    for (int tile = constants[6]; tile < (width - constants[31]) / constants[27]; tile++) {
      graphics.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + tile * constants[27], y, constants[6]);
    }
  }
  // Color 0 is set at the top of the method, before the sprite drawing, and is the color in effect
  // for this text.
  BitmapFont.fifteenth.drawString(graphics, text, textX, textY, constants[6]);
    }

    /**
     * Draws the same tiled strip as drawPanel, but limits the text to a clip inside the given
     * height.
     */
    public static void drawTitledPanel(ScaledGraphics graphics, boolean selected, int x, int y, int width, int height, int textX, int textY, String text) {
  graphics.setColor(constants[6]);
  if (selected) {
    graphics.drawRegion(World.spriteSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
    graphics.drawRegion(World.spriteSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
    graphics.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
    for (int tile = constants[6]; tile < (width - constants[31]) / constants[27]; tile++) {
      graphics.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + tile * constants[27], y, constants[6]);
    }
  } else {
    graphics.drawRegion(World.spriteSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
    graphics.drawRegion(World.spriteSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
    graphics.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);
    for (int tile = constants[6]; tile < (width - constants[31]) / constants[27]; tile++) {
      graphics.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + tile * constants[27], y, constants[6]);
    }
  }
  // Clip the text to the inside of the panel
  graphics.setClip(x + constants[13], y + constants[9], width - constants[15], height - constants[15]);
  // The clip set above (x+3, y+1, width−4, height−4) is not restored before the method returns.
  BitmapFont.fifteenth.drawString(graphics, text, textX, textY, constants[6]);
    }

    /**
     * Draws a framed box with lines of text centered on x + width/2; a null lines array throws,
     * and an empty one draws only the frame. This is the only method that needs an instance.
     */
    public final void drawTextBox(ScaledGraphics graphics, int x, int y, int width, int height, String[] lines, Image image) {
  int lineY;
  if (image == null) {
    drawFrame(x, y, width, height, graphics);
    // The first line's y is y + 20 − lineHeight, and each later line moves down one lineHeight.
    // With y=100 and lineHeight 12, the lines fall at 108, 120, 132 and so on.
    lineY = y + constants[33] - BitmapFont.fifteenth.getLineHeight();
    int line = constants[6];
    while (line < lines.length) {
      BitmapFont.fifteenth.drawString(graphics, lines[line], x + width / constants[11], lineY, constants[11]);
      line++;
      lineY += BitmapFont.fifteenth.getLineHeight();
    }
  } else {
    // With an image, the frame grows upward by the image's height, and every text line is shifted
    // up by that same height. The image is placed at the horizontal center, 4 pixels above the
    // vertical middle of the original box.
    drawFrame(x, y - image.getHeight(), width, height + image.getHeight(), graphics);
    graphics.drawImage(image, x + width / constants[11], y + height / constants[11] - constants[15], constants[34]);
    lineY = y + constants[33] - BitmapFont.fifteenth.getLineHeight();
    int line = constants[6];
    while (line < lines.length) {
      BitmapFont.fifteenth.drawString(graphics, lines[line], x + width / constants[11], lineY - image.getHeight(), constants[11]);
      line++;
      lineY += BitmapFont.fifteenth.getLineHeight();
    }
  }
    }

    /**
     * Fills the box with colorDark and then draws three nested outlines: color 0 at (x−2, y−2)
     * sized width+3 by height+3, 0xD4D4D4 at (x−1, y−1) sized width+1 by height+1, and 0x574949 at
     * (x, y) sized width−1 by height−1.
     */
    public static void drawFrame(int x, int y, int width, int height, ScaledGraphics graphics) {
  graphics.setColor(colorDark);
  graphics.fillRect(x, y, width, height);
  graphics.setColor(constants[6]);
  graphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
  graphics.setColor(constants[35]);
  graphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
  graphics.setColor(constants[36]);
  graphics.drawRect(x, y, width - constants[9], height - constants[9]);
  if (GameScreen.pointerEnabled) {
    // Corner ornaments and the title ornament
    graphics.drawImage(GameScreen.digitImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
    // The first corner image is reused for the other three corners through drawRegion, passing
    // codes 2, 1 and 3 and the Colors corner fields. It is positioned 4 pixels left or right of
    // the box and 3 pixels above or below it.
    graphics.drawRegion(GameScreen.digitImages[constants[6]], constants[6], constants[6], GameScreen.digitWidth, GameScreen.digitHeight, constants[11], x + width + constants[15], y - constants[13], Colors.cornerColorTop);
    graphics.drawRegion(GameScreen.digitImages[constants[6]], constants[6], constants[6], GameScreen.digitWidth, GameScreen.digitHeight, constants[9], x - constants[15], y + height + constants[13], Colors.cornerColorBottomLeft);
    graphics.drawRegion(GameScreen.digitImages[constants[6]], constants[6], constants[6], GameScreen.digitWidth, GameScreen.digitHeight, constants[13], x + width + constants[15], y + height + constants[13], Colors.cornerColorBottomRight);
    // The second digit image is centered on x + width/2, 4 pixels above the box.
    graphics.drawImage(GameScreen.digitImages[constants[9]], x + width / constants[11], y - constants[15], Colors.title);
  }
    }

    /**
     * Draws the same outlines and pointer-mode ornaments as drawFrame but skips the fill, so
     * existing content inside the box stays visible.
     */
    public static void drawFrameBorder(int x, int y, int width, int height, ScaledGraphics graphics) {
  graphics.setColor(constants[6]);
  graphics.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
  graphics.setColor(constants[35]);
  graphics.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
  graphics.setColor(constants[36]);
  graphics.drawRect(x, y, width - constants[9], height - constants[9]);
  if (GameScreen.pointerEnabled) {
    graphics.drawImage(GameScreen.digitImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
    graphics.drawRegion(GameScreen.digitImages[constants[6]], constants[6], constants[6], GameScreen.digitWidth, GameScreen.digitHeight, constants[11], x + width + constants[15], y - constants[13], Colors.cornerColorTop);
    graphics.drawRegion(GameScreen.digitImages[constants[6]], constants[6], constants[6], GameScreen.digitWidth, GameScreen.digitHeight, constants[9], x - constants[15], y + height + constants[13], Colors.cornerColorBottomLeft);
    graphics.drawRegion(GameScreen.digitImages[constants[6]], constants[6], constants[6], GameScreen.digitWidth, GameScreen.digitHeight, constants[13], x + width + constants[15], y + height + constants[13], Colors.cornerColorBottomRight);
    graphics.drawImage(GameScreen.digitImages[constants[9]], x + width / constants[11], y - constants[15], Colors.title);
  }
    }

    /**
     * Leaves colorDark as the current color for whatever the caller draws next.
     */
    public static void fillRect(int x, int y, int width, int height, ScaledGraphics graphics) {
  graphics.setColor(colorDark);
  graphics.fillRect(x, y, width, height);
    }

    /**
     * Same as fillRect, but in colorLight.
     */
    public static void fillAltRect(int x, int y, int width, int height, ScaledGraphics graphics) {
  graphics.setColor(colorLight);
  graphics.fillRect(x, y, width, height);
    }

    /**
     * Entries 0–4 are the colors copied into the public fields, and entry 5 is the bar height. The
     * other entries serve as offsets, tile sizes, sprite-sheet offsets, argument codes and outline
     * colors for the drawing methods.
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
      constants[8] = 0xF3B060;
      constants[9] = 1;
      constants[10] = -844109861;
      constants[11] = 2;
      constants[12] = 0x225544;
      constants[13] = 3;
      constants[14] = 0xF9DB83;
      constants[15] = 4;
      constants[16] = 0xF2B76D;
      constants[17] = 5;
      constants[18] = 0xC55035;
      constants[19] = 6;
      constants[20] = 0x2F705A;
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
     * Resets every field to 0 and drops the table. Any drawing call made before cinitclone() runs
     * again throws NullPointerException when it reads constants.
     */
    public static void clears() {
      colorDark = 0;
      colorLight = 0;
      colorAccent = 0;
      colorHighlight = 0;
      colorShadow = 0;
      offset = 0;
      lastWidth = 0;
      constants = null;
    }
}
