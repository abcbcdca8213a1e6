/*
 * Runs a character-creation screen: a text field takes a name while a row choice (two options) and
 * a column choice (four options) pick the sprites for a three-layer preview drawn in the middle of
 * the view. A page index (0 name, 1 row, 2 column) decides what the keys change; page 0 also
 * advances the name field, and touch builds use two buttons that raise the same events. The
 * selection, page, name field and sprite tables are static, so they are shared by every instance
 * and survive between uses until clears() resets them. The static initializer fills the constant
 * table before the tables that read it, and the constructor reads that table too. onEvent links
 * the screen's widgets to four actions: send the character, go back, step the row, step the
 * column.
 */
package game3;

import java.io.PrintStream;

public final class GameScreen extends BaseScreen implements Listener {
   /**
    * Created on first getInstance() call and dropped by clears(); each construction also replaces
    * the shared name field.
    */
   private static GameScreen instance;
   /**
    * Shared text field for the character name; the constructor replaces it, draw() re-centres it
    * each frame and event 8000 reads its text.
    */
   private static Settings3 nameField;
   /**
    * Indexes layouts, firstIcons, secondIcons and Strings.rowNames, so it must stay at 0 or 1 for
    * draw() to find its sprites.
    */
   private static int row;
   /**
    * Second index into layouts and into each Strings.cellNames row; layouts rows hold four
    * entries, so 0..3.
    */
   private static int column;
   /**
    * Current page, kept in 0..Strings.pageNames.length-1 by the wrap checks in handleInput(); 1
    * and 2 shade the matching button in draw().
    */
   private static int page;
   /**
    * Body sprite index for each [row][column]; its value at the chosen cell is also sent as the
    * appearance in event 8000.
    */
   private static int[][] layouts;
   /**
    * Sprite index of the first extra layer for each row.
    */
   private static int[] firstIcons;
   /**
    * Sprite index of the second extra layer for each row.
    */
   private static int[] secondIcons;
   private Widget upButton;
   private Widget downButton;
   /**
    * Written only by onEvent for events 8002 and 8003, where it is compared with page.
    */
   private int mode = constants[1];

   /**
    * Filled by initConstants(); the tables, the mode initializer and the constructor read it, so
    * it must be filled before any instance exists.
    */
   private static int[] constants;

   static {
      Static.regClass(129);
      // Builds the constant table first, because the tables built in cinitclone() read from it.
      cinitclone();
   }

   /**
    * Public, so after clears() has nulled the tables it can rebuild them before getInstance() is
    * called again.
    */
   public static void cinitclone() {
      initConstants();
      layouts = new int[][]{
         {constants[3], constants[5], constants[6], constants[8]},
         {constants[0], constants[9], constants[10], constants[11]}
      };
      firstIcons = new int[]{constants[12], constants[1]};
      secondIcons = new int[]{constants[13], constants[4]};
   }

   // Integer table used for sizes, positions, indices and message ids throughout the screen.
   private static void initConstants() {
      // Worked values: constants[0] is 2, constants[4] is 1, constants[2] is 4, constants[7] is 3,
      // and constants[1] is 0 because it reduces to 40 & ~40.
      constants = new int[109];
      constants[0] = 1 << 1;
      constants[1] = (0xed ^ 0xc2 ^ (0x87 ^ 0x92) << 1) << 3 & ((0xee ^ 0xb1 ^ (0x3b ^ 0x16) << 1) << 3 ^ -1);
      constants[2] = 1 << (1 << 1);
      constants[3] = (0x5e ^ 5) << 1 ^ 120 + 30 - 80 + 119;
      constants[4] = 1;
      constants[5] = (0xa4 ^ 0xa9) << 1;
      constants[6] = 0x9c ^ 0x87;
      constants[7] = 3;
      constants[8] = (1 ^ 0x2e ^ (0x26 ^ 0x23) << 3) << (1 << 1);
      constants[9] = (0xbb ^ 0x92) << (1 << 1) ^ 136 + 90 - 95 + 48;
      constants[10] = 3 << 3;
      constants[11] = 0x69 ^ 0x70;
      constants[12] = 0x3e ^ 9 ^ (0x41 ^ 0x5e) << 1;
      constants[13] = ((0x20 ^ 0x2f) << (1 << 1) ^ (0x71 ^ 0x48)) << 1;
      constants[14] = 1 << (6 ^ 1);
      constants[15] = ((0x77 ^ 0x66) << 3 ^ 38 + 54 - 89 + 132) << 3;
      constants[16] = (0x4b ^ 0x1e) << 1;
      constants[17] = ((0x8c ^ 0x93) << (1 << 1) ^ (0x30 ^ 0x13)) << 1;
      constants[18] = ((0x42 ^ 0x5f) << (1 << 1) ^ (0x12 ^ 0x51)) << (1 << 1);
      constants[19] = (0x54 ^ 0x27 ^ (0x60 ^ 0x55) << 1) << (1 << 1);
      constants[20] = 0x82 ^ 0xaf;
      constants[21] = (1 << (3 << 1) ^ (0xff ^ 0xa0)) << 1;
      constants[22] = (34 + 3 - -120 + 28 ^ (0x3c ^ 0x67) << 1) << (1 << 1);
      constants[23] = (0x78 ^ 5) << (3 << 1);
      constants[24] = (2302 + 821 - 1401 + 1043 << 1) + (348 + 458 - 793 + 684 << 1)
            - -(376 + 390 - 311 + 30) + ((0xa0 ^ 0x85) << (1 << (1 << 1)));
      constants[25] = 2009 + 2629 - 3926 + 3289 << 1;
      constants[26] = (0x21 ^ 2 ^ (0xe2 ^ 0xbb) & ~(0 ^ 0x59)) << 1;
      constants[27] = (0x93 ^ 0x9c) << 1;
      constants[28] = 1172 + 6595 - 4644 + 4880;
      constants[29] = (0x30 ^ 0x35) << (3 << 1);
      constants[30] = (0x42 ^ 0x47) << (0x2f ^ 0x2a);
      constants[31] = 0x52 ^ 0x71;
      constants[32] = (0x78 ^ 0x73) << 3;
      constants[33] = 1 << 3;
      constants[34] = 3 << 1;
      constants[35] = 5 ^ 0;
      constants[36] = (0x28 ^ 0x3f) << 1 ^ (0x34 ^ 0x5b);
      constants[37] = (0x6a ^ 0x6f) << 3;
      constants[38] = (8 + 74 - 46 + 105 ^ (0x54 ^ 0x45) << 3) << (1 << 1);
      constants[39] = (0xbe ^ 0xa7) << 1;
      constants[40] = -(3 << 3 ^ (0xac ^ 0xb1));
      constants[41] = (180 + 208 - 198 + 35 << (1 << 1)) + (56 + 245 - 280 + 320 << 1)
            - (555 + 733 - 488 + 407) + (228 + 190 - 336 + 225 << 1);
      constants[42] = 0xc6 ^ 0xc1;
      constants[43] = (0x65 ^ 0x76) << (1 << 1);
      constants[44] = 0x20 ^ 0x2f;
      constants[45] = 6 ^ 0x53;
      constants[46] = ((0x9a ^ 0xb1) << 1 ^ (0xc9 ^ 0xbe)) << 1;
      constants[47] = 1 << (1 << (1 << 1));
      constants[48] = 0xd ^ 0x3a;
      constants[49] = 72 + 8 - -48 + 67 ^ (0x95 ^ 0xc6) << 1;
      constants[50] = (3 << (0x46 ^ 0x43) ^ (0xd6 ^ 0xbb)) << (1 << 1);
      constants[51] = 0xa1 ^ 0xc0;
      constants[52] = 0xfb ^ 0xa6 ^ (0x6d ^ 0x60) << 3;
      constants[53] = 3 << (1 << 1);
      constants[54] = 0x7c ^ 0x71;
      constants[55] = (26 + 138 - 5 + 22 ^ (0xc1 ^ 0x98) << 1) << 1;
      constants[56] = (0xbf ^ 0x8c) << 1;
      constants[57] = 1 << (3 << 1);
      constants[58] = 3 << (1 << (1 << 1));
      constants[59] = (0x73 ^ 0x30 ^ (0xba ^ 0xa3) << (1 << 1)) << 1;
      constants[60] = 0x18 ^ 0x15 ^ (0x50 ^ 0x4d) << (1 << 1);
      constants[61] = 0x43 ^ 0x34;
      constants[62] = 0x76 ^ 5;
      constants[63] = 0x21 ^ 0x30;
      constants[64] = 0xc ^ 0x65;
      constants[65] = (0xf ^ 6) << 1;
      constants[66] = 0x6c ^ 0x7f;
      constants[67] = (0x8b ^ 0x82) << (1 << 1) ^ (0xae ^ 0xc7);
      constants[68] = 0xb9 ^ 0xac;
      constants[69] = (0x13 ^ 8) << (1 << 1);
      constants[70] = (0x70 ^ 0x7b) << 1;
      constants[71] = 0x3f ^ 0x4e;
      constants[72] = (0xa0 ^ 0x9b) << 1;
      constants[73] = (0x9a ^ 0xab) << (1 << 1) ^ 59 + 93 - 123 + 142;
      constants[74] = (0x47 ^ 0x40) << (1 << 1) ^ 1;
      constants[75] = (0x60 ^ 0x45) << 1;
      constants[76] = 0x72 ^ 0x6d;
      constants[77] = 1 << (0x80 ^ 0x95 ^ 1 << (1 << (1 << 1)));
      constants[78] = 0x13 ^ 0x32;
      constants[79] = 0xfc ^ 0xb7;
      constants[80] = ((0x17 ^ 0x22) << 1 ^ (0x28 ^ 0x53)) << 1;
      constants[81] = 0x55 ^ 0x7e;
      constants[82] = (0x81 ^ 0x88) << (1 << 1);
      constants[83] = 0x7e ^ 0x5b;
      constants[84] = ((0x79 ^ 0x76) << 1 ^ (0x46 ^ 0x4b)) << 1;
      constants[85] = (0x89 ^ 0x8e) << 3 ^ (0xb2 ^ 0xad);
      constants[86] = 0x53 ^ 0x7a;
      constants[87] = (0x9e ^ 0x8b) << 1;
      constants[88] = (0x28 ^ 0x23) << (1 << 1);
      constants[89] = (2 ^ 0x13) << 1 ^ (0xdd ^ 0x8a);
      constants[90] = ((0xb6 ^ 0xa5) << 3 ^ 63 + 65 - 13 + 28) << 1;
      constants[91] = 0x23 ^ 0x1a ^ (0x5c ^ 0x57) << 1;
      constants[92] = (0x92 ^ 0x87) << (1 << 1);
      constants[93] = 0x92 ^ 0xa3;
      constants[94] = 59 + 88 - -28 + 28 ^ (0x7c ^ 0x5f) << (1 << 1);
      constants[95] = (0xbe ^ 0x93) << 1 ^ (0xd3 ^ 0xba);
      constants[96] = (0xea ^ 0xc7) << 1 ^ (3 ^ 0x1c);
      constants[97] = (0x37 ^ 0x32) << (1 << (1 << 1));
      constants[98] = (0x4a ^ 0x37 ^ (0x61 ^ 0x52) << 1) << 1;
      constants[99] = 0xd0 ^ 0xb7;
      constants[100] = (0x23 ^ 0x50 ^ (0xa1 ^ 0xbc) << (1 << 1)) << 3;
      constants[101] = (8 ^ 0x43) << 1 ^ 64 + 170 - 187 + 128;
      constants[102] = 0x97 ^ 0xc6;
      constants[103] = (0x94 ^ 0x89) << 1;
      constants[104] = 148 + 61 - 171 + 143 ^ (0xd2 ^ 0x95) << 1;
      constants[105] = 1 << (1 << (1 << 1)) ^ (0xd6 ^ 0x95);
      constants[106] = 0x10 ^ 0x2d;
      constants[107] = ((0x3c ^ 0x17) << 1 ^ (0x3f ^ 0x64)) << 3;
      constants[108] = (0x36 ^ 3) << 1 ^ (0xcc ^ 0x99);
   }

   /**
    * Builds the instance lazily; clears() has to be followed by cinitclone() first, or the
    * constructor reads a null constant table.
    */
   public static GameScreen getInstance() {
      if (null == instance) {
         instance = new GameScreen();
      }

      return instance;
   }

   /**
    * Sizes and places the view, builds a new shared name field and creates the four widgets whose
    * ids drive onEvent.
    */
   public GameScreen() {
      // Narrow screens get a fixed view at the top, others a centred one.
      if (MainCanvas.screenWidth == constants[14]) {
         Images.setViewSize(constants[14], constants[15]);
         // On a 128-pixel-wide screen this gives (128 - 128) / 2 = 0, so the view starts at the
         // left edge.
         Images.viewX = (MainCanvas.screenWidth - constants[14]) / constants[0];
         Images.viewY = constants[1];
      } else {
         Images.setViewSize(constants[16], constants[17]);
         Images.viewX = (MainCanvas.screenWidth - constants[16]) / constants[0];
         // Centres the view vertically using constants[18] as the height, not the view height set
         // just above.
         Images.viewY = (MainCanvas.screenHeight - constants[18]) / constants[0];
      }

      // Both row assignments in the constructor are replaced by show(), which picks the starting
      // row and column again.
      row = constants[4];
      nameField = new Settings3();
      nameField.message = Strings.defaultText;
      nameField.displayWidth = constants[19];
      nameField.x = Images.viewX + constants[20];
      // Centres the field: view left plus half the view width minus half the field width.
      nameField.x = Images.viewX + Images.viewWidth / constants[0] - nameField.displayWidth / constants[0];
      nameField.y = Images.viewY + constants[21];
      // The narrow-screen width is set after x has already been centred on the old width.
      // Centring is correct only because draw() recomputes x every frame from the current
      // displayWidth.
      if (MainCanvas.screenWidth == constants[14]) {
         nameField.displayWidth = constants[22];
      }

      nameField.height = constants[5];
      // constants[4] is 1, so the field is editable; the input mode is set to 0.
      nameField.editable = constants[4] != 0;
      nameField.setInputMode(constants[1]);
      row = constants[4];
      column = constants[1];
      // Its id, constants[23], works out to 8000, the create-character case in onEvent.
      this.bodyMid = new Widget(Strings.rightIcon, this, constants[23], null);
      // Its id, constants[24], works out to 8001, the back case in onEvent.
      this.bodyLeft = new Widget(Strings.leftIcon, this, constants[24], null);
      // Id 8002 steps the row back in onEvent; it sits centred horizontally at viewY plus
      // constants[26] plus constants[27].
      this.upButton = new Widget("", this, constants[25], null,
            Images.viewX + Images.viewWidth / constants[0] - softKeyWidth / constants[0],
            Images.viewY + constants[26] + constants[27]);
      // Id 8003 steps the column forward in onEvent; it is placed at viewY plus twice
      // constants[26], below the up button.
      this.downButton = new Widget("", this, constants[28], null,
            Images.viewX + Images.viewWidth / constants[0] - softKeyWidth / constants[0],
            Images.viewY + constants[26] + constants[26]);
      // The right widget starts as the name field's menu, matching page 0.
      this.bodyRight = nameField.menu;
   }

   @Override
   public final void show() {
      // Starting choice comes from the frame counter: at frame 7 the row is 7 % 2 = 1 and the
      // column is 7 % 4 = 3.
      row = MainCanvas.frameCounter % constants[0];
      column = MainCanvas.frameCounter % constants[2];
      super.show();
   }

   @Override
   public final void onKey(int key) {
      // Every key goes to the name field whatever the current page is.
      nameField.handleKey(key);
   }

   @Override
   public final void update() {
      // Scrolls the camera one pixel per update and wraps it back to 100; on a 240-pixel screen it
      // resets once it passes 3 * 240 + 100 = 820.
      if ((Images.cameraX += constants[4]) > MainCanvas.screenWidth * constants[7] + constants[19]) {
         Images.cameraX = constants[19];
      }

      // Touch layout applies only from 320 pixels wide: the three parent widgets are spread around
      // the screen centre along the bottom.
      if (MainCanvas.touchEnabled && MainCanvas.screenWidth >= constants[29]) {
         if (this.bodyLeft != null) {
            this.bodyLeft.x = MainCanvas.screenWidth / constants[0] - constants[30];
            this.bodyLeft.y = MainCanvas.screenHeight - constants[5];
         }

         if (this.bodyMid != null) {
            this.bodyMid.x = MainCanvas.screenWidth / constants[0] - constants[31];
            this.bodyMid.y = MainCanvas.screenHeight - constants[5];
         }

         if (this.bodyRight != null) {
            this.bodyRight.x = MainCanvas.screenWidth / constants[0] + constants[32];
            this.bodyRight.y = MainCanvas.screenHeight - constants[5];
         }
      }

      // Both buttons get click() on every update.
      if (this.downButton != null) {
         this.downButton.click();
      }

      if (this.upButton != null) {
         this.upButton.click();
      }
   }

   @Override
   public final void handleInput() {
      // Key slot 2 moves to the previous page, wrapping from 0 to the last page; with three page
      // names, 0 becomes 2.
      if (MainCanvas.keyPressed[constants[0]] && --page < 0) {
         page = Strings.pageNames.length - constants[4];
      }

      // Key slot 8 moves to the next page, wrapping past the last page back to 0.
      if (MainCanvas.keyPressed[constants[33]] && ++page >= Strings.pageNames.length) {
         page = constants[1];
      }

      // Only page 0 shows the name field's menu button and advances the field; page 1 removes
      // the menu button.
      if (page == 0) {
         this.bodyRight = nameField.menu;
         nameField.tick();
      }

      if (page == constants[4]) {
         // On the row page, key slots 4 and 6 step the row back and forward, wrapping at each end
         // of Strings.rowNames.
         if (MainCanvas.keyPressed[constants[2]] && --row < 0) {
            row = Strings.rowNames.length - constants[4];
         }

         if (MainCanvas.keyPressed[constants[34]] && (row += constants[4]) > Strings.rowNames.length - constants[4]) {
            row = constants[1];
         }

         // Removes the menu widget while the row page is shown.
         this.bodyRight = null;
      }

      if (page == constants[0]) {
         // The column bound comes from cellNames[0] for every row, so each cellNames row and each
         // layouts row needs at least that many entries.
         if (MainCanvas.keyPressed[constants[2]] && --column < 0) {
            column = Strings.cellNames[constants[1]].length - constants[4];
         }

         if (MainCanvas.keyPressed[constants[34]] && ++column > Strings.cellNames[constants[1]].length - constants[4]) {
            column = constants[1];
         }
      }

      // A released touch inside the page list area sends the screen back to page 0.
      if (MainCanvas.releasePending
            && MainCanvas.isInRect(Images.viewX + constants[35], Images.viewY + constants[36],
                  Images.viewWidth - constants[35], fieldHeight)) {
         page = constants[1];
      }

      // The parent sees this frame's key state before both key arrays are cleared, so a press is
      // handled only once.
      super.handleInput();
      MainCanvas.clearKeysHeld();
      MainCanvas.clearKeysPressed();
   }

   @Override
   public final void draw(ScaledGraphics sg) {
      // Stays 0 and is only appended to the error message.
      int step = constants[1];

      try {
         MainCanvas.paintBackground(sg);
         UiRenderer.drawPanel(Images.viewX, Images.viewY, Images.viewWidth, Images.viewHeight, sg);
         // Line spacing is 40 pixels, or 20 on a 128-pixel-wide screen.
         int lineSpacing = constants[37];
         if (MainCanvas.screenWidth == constants[14]) {
            lineSpacing = constants[38];
         }

         // The chosen row and column pick three sprite grids: the body from layouts, and one extra
         // layer each from firstIcons and secondIcons.
         int bodySprite = layouts[row][column];
         int firstSprite = firstIcons[row];
         int secondSprite = secondIcons[row];
         SlotGrid body = Images.sprites[bodySprite];
         SlotGrid first = Images.sprites[firstSprite];
         SlotGrid second = Images.sprites[secondSprite];
         int centerX = MainCanvas.screenWidth / constants[0];
         int baseY = Images.viewY + constants[39];
         // Actor.offsets[0][k] gives a slot index [0], an x offset [1] and a y offset [2]; y is
         // subtracted from baseY, so a larger offset draws higher. k is 1 for the first layer, 2
         // for the second and 0 for the body.
         SpriteBank.drawFrame(sg, first.slots[Actor.offsets[constants[1]][constants[4]][constants[1]]].frame,
               centerX + Actor.offsets[constants[1]][constants[4]][constants[4]]
                     + first.slots[Actor.offsets[constants[1]][constants[4]][constants[1]]].offsetX,
               baseY - Actor.offsets[constants[1]][constants[4]][constants[0]]
                     + first.slots[Actor.offsets[constants[1]][constants[4]][constants[1]]].offsetY,
               constants[1], constants[1]);
         SpriteBank.drawFrame(sg, second.slots[Actor.offsets[constants[1]][constants[0]][constants[1]]].frame,
               centerX + Actor.offsets[constants[1]][constants[0]][constants[4]]
                     + second.slots[Actor.offsets[constants[1]][constants[0]][constants[1]]].offsetX,
               baseY - Actor.offsets[constants[1]][constants[0]][constants[0]]
                     + second.slots[Actor.offsets[constants[1]][constants[0]][constants[1]]].offsetY,
               constants[1], constants[1]);
         // The body is drawn last, so it covers the two extra layers.
         SpriteBank.drawFrame(sg, body.slots[Actor.offsets[constants[1]][constants[1]][constants[1]]].frame,
               centerX + Actor.offsets[constants[1]][constants[1]][constants[4]]
                     + body.slots[Actor.offsets[constants[1]][constants[1]][constants[1]]].offsetX,
               baseY - Actor.offsets[constants[1]][constants[1]][constants[0]]
                     + body.slots[Actor.offsets[constants[1]][constants[1]][constants[1]]].offsetY,
               constants[1], constants[1]);

         // Without touch, a pair of arrows marks the line of the current page.
         if (!MainCanvas.touchEnabled) {
            for (int pageIndex = constants[1]; pageIndex < Strings.pageNames.length; pageIndex++) {
               if (page == pageIndex) {
                  // Pages after the first are drawn 5 pixels higher, since constants[40] is -5.
                  int rowOffset = pageIndex > 0 ? constants[40] : constants[1];
                  int arrowSprite = constants[41];
                  int arrowX = Images.viewX + constants[13];
                  // Since constants[42] is 7, frames whose count leaves 4, 5 or 6 shift each arrow
                  // 1 pixel inward, which makes them bounce.
                  int bounce = MainCanvas.frameCounter % constants[42] > constants[7] ? constants[4] : constants[1];
                  SpriteBank.drawFrame(sg, arrowSprite, arrowX + bounce,
                        Images.viewY + constants[43] + pageIndex * lineSpacing + rowOffset, constants[0], LookupTables2.eta);
                  arrowSprite = constants[41];
                  arrowX = Images.viewX + Images.viewWidth - constants[44];
                  bounce = MainCanvas.frameCounter % constants[42] > constants[7] ? constants[4] : constants[1];
                  SpriteBank.drawFrame(sg, arrowSprite, arrowX - bounce,
                        Images.viewY + constants[43] + pageIndex * lineSpacing + rowOffset, constants[1], LookupTables2.eta);
               }
            }
         }

         // Touch builds label the two buttons with the current row and cell names and let them
         // draw themselves.
         if (MainCanvas.touchEnabled) {
            this.upButton.text = Strings.rowNames[row];
            this.upButton.draw(sg);
            this.downButton.text = Strings.cellNames[row][column];
            this.downButton.draw(sg);
         } else {
            // Without touch, both button frames are outlined and the one for the active page (1 or
            // 2) is filled with the shadow colour and outlined again on top.
            UiRenderer.drawPanelBorder(this.upButton.x, this.upButton.y, this.upButton.width, this.upButton.height, sg);
            if (page == constants[4]) {
               sg.setColor(UiRenderer.shadowColor);
               sg.fillRect(this.upButton.x, this.upButton.y, this.upButton.width, this.upButton.height);
               UiRenderer.drawPanelBorder(this.upButton.x, this.upButton.y, this.upButton.width, this.upButton.height, sg);
            }

            UiRenderer.drawPanelBorder(this.downButton.x, this.downButton.y, this.downButton.width, this.downButton.height, sg);
            if (page == constants[0]) {
               sg.setColor(UiRenderer.shadowColor);
               sg.fillRect(this.downButton.x, this.downButton.y, this.downButton.width, this.downButton.height);
               UiRenderer.drawPanelBorder(this.downButton.x, this.downButton.y, this.downButton.width, this.downButton.height, sg);
            }

            // Row name on the first spaced line and cell name on the second, both 2 pixels from
            // the view's left edge plus constants[45].
            BitmapFont.fontLarge.drawString(sg, Strings.rowNames[row], Images.viewX + constants[45],
                  Images.viewY + constants[46] + lineSpacing * constants[4], constants[0]);
            BitmapFont.fontLarge.drawString(sg, Strings.cellNames[row][column], Images.viewX + constants[45],
                  Images.viewY + constants[46] + lineSpacing * constants[0], constants[0]);
         }

         // Re-centres the field from its current width every frame and sets the placeholder before
         // painting.
         nameField.x = Images.viewX + Images.viewWidth / constants[0] - nameField.displayWidth / constants[0];
         nameField.y = Images.viewY + constants[21];
         nameField.placeholder = Strings.defaultText;
         nameField.paint(sg);
         // The parent draws after the name field, so its widgets overlay the view.
         super.draw(sg);
         // Leaves the graphics colour at 0 for whatever draws next.
         sg.setColor(constants[1]);
      } catch (Exception e) {
         // Any exception stops this frame's drawing: two byte arrays are turned into strings, the
         // first is passed to StringDecoder.decryptBlowfish with the second, and the result with
         // step appended is printed before the stack trace.
         PrintStream out = System.out;
         byte[] bytes = new byte[constants[47]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[4]] = (byte) constants[48];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[7]] = (byte) constants[39];
         bytes[constants[2]] = (byte) constants[1];
         bytes[constants[35]] = (byte) constants[49];
         bytes[constants[34]] = (byte) constants[1];
         bytes[constants[42]] = (byte) constants[50];
         bytes[constants[33]] = (byte) constants[1];
         bytes[constants[12]] = (byte) constants[51];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[3]] = (byte) constants[52];
         bytes[constants[53]] = (byte) constants[1];
         bytes[constants[54]] = (byte) constants[50];
         bytes[constants[55]] = (byte) constants[1];
         bytes[constants[44]] = (byte) constants[56];
         String message = StringDecoder.bytesToString(bytes);
         bytes = new byte[constants[57]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[4]] = (byte) constants[46];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[7]] = (byte) constants[58];
         bytes[constants[2]] = (byte) constants[1];
         bytes[constants[35]] = (byte) constants[59];
         bytes[constants[34]] = (byte) constants[1];
         bytes[constants[42]] = (byte) constants[36];
         bytes[constants[33]] = (byte) constants[1];
         bytes[constants[12]] = (byte) constants[32];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[3]] = (byte) constants[60];
         bytes[constants[53]] = (byte) constants[1];
         bytes[constants[54]] = (byte) constants[61];
         bytes[constants[55]] = (byte) constants[1];
         bytes[constants[44]] = (byte) constants[62];
         bytes[constants[47]] = (byte) constants[1];
         bytes[constants[63]] = (byte) constants[64];
         bytes[constants[65]] = (byte) constants[1];
         bytes[constants[66]] = (byte) constants[67];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[68]] = (byte) constants[69];
         bytes[constants[70]] = (byte) constants[1];
         bytes[constants[9]] = (byte) constants[71];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[72];
         bytes[constants[5]] = (byte) constants[1];
         bytes[constants[6]] = (byte) constants[73];
         bytes[constants[8]] = (byte) constants[1];
         bytes[constants[74]] = (byte) constants[75];
         bytes[constants[27]] = (byte) constants[1];
         bytes[constants[76]] = (byte) constants[75];
         bytes[constants[77]] = (byte) constants[1];
         bytes[constants[78]] = (byte) constants[79];
         bytes[constants[80]] = (byte) constants[1];
         bytes[constants[31]] = (byte) constants[81];
         bytes[constants[82]] = (byte) constants[1];
         bytes[constants[83]] = (byte) constants[60];
         bytes[constants[84]] = (byte) constants[1];
         bytes[constants[85]] = (byte) constants[19];
         bytes[constants[37]] = (byte) constants[1];
         bytes[constants[86]] = (byte) constants[62];
         bytes[constants[87]] = (byte) constants[1];
         bytes[constants[81]] = (byte) constants[61];
         bytes[constants[88]] = (byte) constants[1];
         bytes[constants[20]] = (byte) constants[89];
         bytes[constants[90]] = (byte) constants[1];
         bytes[constants[91]] = (byte) constants[92];
         bytes[constants[58]] = (byte) constants[1];
         bytes[constants[93]] = (byte) constants[94];
         bytes[constants[39]] = (byte) constants[1];
         bytes[constants[95]] = (byte) constants[96];
         bytes[constants[50]] = (byte) constants[1];
         bytes[constants[52]] = (byte) constants[97];
         bytes[constants[98]] = (byte) constants[1];
         bytes[constants[48]] = (byte) constants[99];
         bytes[constants[100]] = (byte) constants[1];
         bytes[constants[101]] = (byte) constants[102];
         bytes[constants[103]] = (byte) constants[1];
         bytes[constants[104]] = (byte) constants[105];
         bytes[constants[22]] = (byte) constants[1];
         bytes[constants[106]] = (byte) constants[107];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[108]] = (byte) constants[50];
         out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(message, StringDecoder.bytesToString(bytes))).append(step)));
         e.printStackTrace();
      }
   }

   @Override
   public final void onEvent(int id, Object detail) {
      switch (id) {
         // Raised by bodyMid: sends the typed name, the row and the body sprite index from
         // layouts[row][column].
         case 8000:
            PacketSender sender = PacketSender.getInstance();
            sender.sendCreateCharacter(nameField.getText(), row, layouts[row][column]);
            return;
         case 8001:
            // With no character yet the menu screen is shown; otherwise the character slot screen is
            // shown.
            if (LevelSelectScreen.getInstance().noCharacters) {
               MainCanvas.menuScreen.show();
               return;
            }

            LevelSelectScreen.getInstance().show();
            return;
         // Raised by the up button: selects page 1; mode always equals page after these two
         // assignments, so the row always steps back, wrapping from 0 to the last row name.
         case 8002:
            this.mode = constants[4];
            page = constants[4];
            if (this.mode == page && --row < 0) {
               row = Strings.rowNames.length - constants[4];
               return;
            }
            break;
         // Raised by the down button: selects page 2 and steps the column forward, wrapping to 0
         // past the last entry of cellNames[0].
         case 8003:
            this.mode = constants[0];
            page = constants[0];
            if (this.mode == page && ++column > Strings.cellNames[constants[1]].length - constants[4]) {
               column = constants[1];
            }
            break;
         default:
            break;
      }
   }

   /**
    * Resets every static, including the constant table, so cinitclone() must run again before the
    * next getInstance() or the constructor fails reading constants.
    */
   public static void clears() {
      instance = null;
      nameField = null;
      row = 0;
      column = 0;
      page = 0;
      layouts = null;
      firstIcons = null;
      secondIcons = null;
      constants = null;
   }
}
