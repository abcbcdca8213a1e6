/*
 * Runs a selection screen that previews sprites from slot grids and lets the player change the
 * choice with keys or pointer widgets. Three rows are cycled by selection: row 0 passes control to
 * the hero component, row 1 steps stage and row 2 steps substage, and the pair picks a tile id
 * from tileIndexGrid. One instance is made lazily, while selection, stage and substage are static,
 * so onUpdate, updateInputs, render and handleMessage all share them. Widget ids 8000 to 8003 come
 * back through handleMessage, which sends the hero's text with the stage and tile id, moves to
 * another screen, or steps stage and substage.
 */
package game8;

public final class GameScreen extends Stage implements Renderable {
   static {
      // Class initialisation fills the lookup tables before any instance exists, so the
      // constructor and the lastSelection field initializer can read constants.
      Static.regClass(129);
      cinitclone();
   }
   
   /**
    * Builds the per-stage tables from constants: tileIndexGrid[0] is {11,26,27,28} and
    * tileIndexGrid[1] is {2,23,24,25}, so stage must be 0 or 1 and substage 0 to 3. upperTileIds
    * is {9,0}, with entry 1 left at its default, and lowerTileIds is {10,1}.
    */
   public static void cinitclone() {
      initConstants();
      tileIndexGrid = new int[constants[0]][];
      tileIndexGrid[constants[1]] = new int[]{constants[3], constants[5], constants[6], constants[8]};
      tileIndexGrid[constants[4]] = new int[]{constants[0], constants[9], constants[10], constants[11]};
      upperTileIds = new int[constants[0]];
      upperTileIds[constants[1]] = constants[12];
      lowerTileIds = new int[constants[0]];
      lowerTileIds[constants[1]] = constants[13];
      lowerTileIds[constants[4]] = constants[4];
   }

   /**
    * Lazily creates the single screen; later calls return the same object until clears resets
    * instance.
    */
   public static GameScreen getInstance() {
      if (isNull(instance)) {
         instance = new GameScreen();
      }

      return instance;
   }

   /**
    * On a 128-pixel-wide screen the world is 128x120 at the top-left corner. Any other width uses
    * a 170x190 world centred horizontally and offset by (height-220)/2, so a 240x320 screen gives
    * originX 35 and originY 50.
    */
   public GameScreen() {
      if (isEqual(GameCanvas.screenWidth, constants[14])) {
         World.setSize(constants[14], constants[15]);
         World.originX = (GameCanvas.screenWidth - constants[14]) / constants[0];
         World.originY = constants[1];
      } else {
         World.setSize(constants[16], constants[17]);
         World.originX = (GameCanvas.screenWidth - constants[16]) / constants[0];
         World.originY = (GameCanvas.screenHeight - constants[18]) / constants[0];
      }

      stage = constants[4];

      hero = new StringTable();
      hero.name = Strings.title;
      hero.count = constants[19];
      // This first x is overwritten on the next line, which centres the hero: with width 170 and
      // count 100, index is originX+35.
      hero.index = World.originX + constants[20];
      hero.index = World.originX + World.width / constants[0] - hero.count / constants[0];
      hero.left = World.originY + constants[21];
      // The narrower count is set after the centring above, so the centred position for a 128-wide
      // screen only takes effect when render recomputes index.
      if (isEqual(GameCanvas.screenWidth, constants[14])) {
         hero.count = constants[22];
      }

      hero.displayHeight = constants[5];
      hero.active = constants[4] != 0;
      hero.setLimit(constants[1]);
      
      stage = constants[4];
      substage = constants[1];
      // Each widget's number matches a case in handleMessage: sensorTwo sends 8000, sensorOne
      // 8001, primarySprite 8002 and secondarySprite 8003, with this screen passed as the
      // receiver.
      sensorTwo = new Widget2(Strings.firstLabel, this, constants[23], null);
      sensorOne = new Widget2(Strings.secondLabel, this, constants[24], null);
      // Both sprites are centred on the world using Stage.halfWidth; the primary sits 100 pixels
      // below originY and the secondary 140.
      primarySprite = new Widget2("", this, constants[25], null, World.originX + World.width / constants[0] - Stage.halfWidth / constants[0], World.originY + constants[26] + constants[27]);
      secondarySprite = new Widget2("", this, constants[28], null, World.originX + World.width / constants[0] - Stage.halfWidth / constants[0], World.originY + constants[26] + constants[26]);
      sensorThree = hero.button;
   }
   
   /**
    * Picks a starting choice from the frame counter, so stage is counter mod 2 and substage
    * counter mod 4, both within tileIndexGrid's bounds.
    */
   @Override
   public final void enter() {
      stage = GameCanvas.frameCounter % constants[0];
      substage = GameCanvas.frameCounter % constants[2];
      super.enter();
   }
   
   @Override
   public final void onKeyPressed(int key) {
      hero.handleKey(key);
   }

   /**
    * World.timer counts up and wraps back to 100 once it passes width*3+100, which is 820 on a
    * 240-wide screen.
    */
   @Override
   public final void onUpdate() {
      World.timer++;
      if (isGreater(World.timer, GameCanvas.screenWidth * constants[7] + constants[19])) {
         World.timer = constants[19];
      }

      // With pointer input on a screen at least 320 wide, the three sensors line up 26 pixels
      // above the bottom edge at centre-160, centre-35 and centre+88.
      if (isNonZero(GameCanvas.pointerInput ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[29])) {
         if (isNotNull(sensorOne)) {
            sensorOne.x = GameCanvas.screenWidth / constants[0] - constants[30];
            sensorOne.y = GameCanvas.screenHeight - constants[5];
         }

         if (isNotNull(sensorTwo)) {
            sensorTwo.x = GameCanvas.screenWidth / constants[0] - constants[31];
            sensorTwo.y = GameCanvas.screenHeight - constants[5];
         }

         if (isNotNull(sensorThree)) {
            sensorThree.x = GameCanvas.screenWidth / constants[0] + constants[32];
            sensorThree.y = GameCanvas.screenHeight - constants[5];
         }
      }

      // The secondary sprite is handled first, then the primary, on every update and not just when
      // input arrives.
      if (isNotNull(secondarySprite)) {
         secondarySprite.onClick();
      }

      if (isNotNull(primarySprite)) {
         primarySprite.onClick();
      }

   }
   
   /**
    * Because && short-circuits, each --selection or ++selection below runs only when its key flag
    * is set. Key 2 moves selection back and key 8 forward, wrapping over Strings.slotNames.
    */
   @Override
   public final void updateInputs() {
      if (isNonZero(GameCanvas.keyPressedFlags[constants[0]] ? 1 : 0) && isNegative(--selection)) {
         selection = Strings.slotNames.length - constants[4];
      }

      if (isNonZero(GameCanvas.keyPressedFlags[constants[33]] ? 1 : 0) && isAtLeast(++selection, Strings.slotNames.length)) {
         selection = constants[1];
      }

      // Row 0 makes the hero's button the third sensor again and ticks the hero; row 1 removes it.
      if (isZero(selection)) {
         sensorThree = hero.button;
         hero.tick();
      }

      if (isEqual(selection, constants[4])) {
         // In row 1, keys 4 and 6 step stage down and up. The wrap bounds come from
         // Strings.rowLabels, so its length must not exceed the two rows of tileIndexGrid or
         // render's lookup goes out of range.
         if (isNonZero(GameCanvas.keyPressedFlags[constants[2]] ? 1 : 0) && isNegative(--stage)) {
            stage = Strings.rowLabels.length - constants[4];
         }

         if (isNonZero(GameCanvas.keyPressedFlags[constants[34]] ? 1 : 0) && isGreater(++stage, Strings.rowLabels.length - constants[4])) {
            stage = constants[1];
         }

         sensorThree = null;
      }

      if (isEqual(selection, constants[0])) {
         // Row 2 steps substage in the same way, bounded by the first entry of Strings.cellLabels,
         // which must fit the four columns of tileIndexGrid.
         if (isNonZero(GameCanvas.keyPressedFlags[constants[2]] ? 1 : 0) && isNegative(--substage)) {
            substage = Strings.cellLabels[constants[1]].length - constants[4];
         }

         if (isNonZero(GameCanvas.keyPressedFlags[constants[34]] ? 1 : 0) && isGreater(++substage, Strings.cellLabels[constants[1]].length - constants[4])) {
            substage = constants[1];
         }
      }

      // While input is blocked and the pointer lies in the box starting 5 pixels right and 65
      // pixels down from the world origin, the selection returns to row 0.
      if (isNonZero(GameCanvas.inputBlocked ? 1 : 0) && isNonZero(GameCanvas.isPointerInBox(World.originX + constants[35], World.originY + constants[36], World.width - constants[35], Stage.originX) ? 1 : 0)) {
         selection = constants[1];
      }

      // Key flags are cleared only after the base class has seen them, so each press is acted on
      // once.
      super.updateInputs();
      GameCanvas.clearKeyHeld();
      GameCanvas.clearKeyFlags();
   }
   
   @Override
   public final void render(ScaledGraphics graphics) {
      // step stays 0 and is only appended to the error line in the catch block.
      int step = constants[1];

      try {
         GameCanvas.drawStage(graphics);
         int frameStep = constants[4];
         HudRenderer.drawFrame(World.originX, World.originY, World.width, World.height, graphics);
         // Vertical gap between rows: 40 pixels, or 20 on the 128-wide layout.
         int rowSpacing = constants[37];
         if (isEqual(GameCanvas.screenWidth, constants[14])) {
            rowSpacing = constants[38];
         }

         int upperLayer = constants[4];
         // stage and substage pick the tile grid, while the upper and lower grids depend on stage
         // alone; for stage 0, substage 2 this gives grids 27, 9 and 10.
         int tileId = tileIndexGrid[stage][substage];
         int upperId = upperTileIds[stage];
         int lowerId = lowerTileIds[stage];
         int gridStep = constants[4];
         SlotGrid tileGrid = World.slotGrids[tileId];
         SlotGrid upperGrid = World.slotGrids[upperId];
         SlotGrid lowerGrid = World.slotGrids[lowerId];
         int centerX = GameCanvas.screenWidth / constants[0];
         int baseY = World.originY + constants[39];
         int layerStep = constants[4];
         // Each Game.positions[0][layer] entry holds a cell index, an x offset added to centerX
         // and a y offset subtracted from baseY. Layer 1 is drawn from the upper grid and layer 2
         // from the lower, then layer 0 from the tile grid last so it lands on top.
         SpriteBank.drawFrame(graphics, upperGrid.cells[Game.positions[constants[1]][upperLayer][constants[1]]].frame, centerX + Game.positions[constants[1]][upperLayer][constants[4]] + upperGrid.cells[Game.positions[constants[1]][upperLayer][constants[1]]].offsetX, baseY - Game.positions[constants[1]][upperLayer][constants[0]] + upperGrid.cells[Game.positions[constants[1]][upperLayer][constants[1]]].offsetY, constants[1], constants[1]);
         SpriteBank.drawFrame(graphics, lowerGrid.cells[Game.positions[constants[1]][constants[0]][constants[1]]].frame, centerX + Game.positions[constants[1]][constants[0]][constants[4]] + lowerGrid.cells[Game.positions[constants[1]][constants[0]][constants[1]]].offsetX, baseY - Game.positions[constants[1]][constants[0]][constants[0]] + lowerGrid.cells[Game.positions[constants[1]][constants[0]][constants[1]]].offsetY, constants[1], constants[1]);
         SpriteBank.drawFrame(graphics, tileGrid.cells[Game.positions[constants[1]][constants[1]][constants[1]]].frame, centerX + Game.positions[constants[1]][constants[1]][constants[4]] + tileGrid.cells[Game.positions[constants[1]][constants[1]][constants[1]]].offsetX, baseY - Game.positions[constants[1]][constants[1]][constants[0]] + tileGrid.cells[Game.positions[constants[1]][constants[1]][constants[1]]].offsetY, constants[1], constants[1]);
         int arrowStep = constants[4];
         // Arrows appear only without pointer input, and only beside the selected row. Rows after
         // the first are lifted 5 pixels, so row 1 with 40-pixel spacing sits at originY+111.
         if (isZero(GameCanvas.pointerInput ? 1 : 0)) {
            for (int row = constants[1]; !isAtLeast(row, Strings.slotNames.length); ++row) {
               if (isEqual(selection, row)) {
                  int rowOffset = isPositive(row) ? constants[40] : constants[1];
                  int arrowFrame = constants[41];
                  int arrowX = World.originX + constants[13];
                  int bobOffset;
                  // When frameCounter mod 7 is 4, 5 or 6, both arrows shift one pixel inward, and
                  // for the other four values they stay put, giving a steady bob.
                  if (isGreater(GameCanvas.frameCounter % constants[42], constants[7])) {
                     bobOffset = constants[4];
                  } else {
                     bobOffset = constants[1];
                  }
                  
                  // The left arrow is drawn with mode 2 and the right with mode 0, both using
                  // frame 989 in the highlight colour.
                  SpriteBank.drawFrame(graphics, arrowFrame, arrowX + bobOffset, World.originY + constants[43] + row * rowSpacing + rowOffset, constants[0], Colors.highlight);
                  arrowFrame = constants[41];
                  arrowX = World.originX + World.width - constants[44];
                  if (isGreater(GameCanvas.frameCounter % constants[42], constants[7])) {
                     bobOffset = constants[4];
                  } else {
                     bobOffset = constants[1];
                  }

                  SpriteBank.drawFrame(graphics, arrowFrame, arrowX - bobOffset, World.originY + constants[43] + row * rowSpacing + rowOffset, constants[1], Colors.highlight);
               }
            }
         }

         int labelStep = constants[4];
         // With pointer input the current labels go into the two widgets, which draw themselves.
         // Without it, each box is framed and darkened while its row is selected, then the label
         // text is drawn one and two row spacings below originY+66.
         if (isNonZero(GameCanvas.pointerInput ? 1 : 0)) {
            primarySprite.label = Strings.rowLabels[stage];
            this.primarySprite.draw(graphics);
            secondarySprite.label = Strings.cellLabels[stage][substage];
            this.secondarySprite.draw(graphics);
         } else {
            HudRenderer.drawFrameAlt(this.primarySprite.x, this.primarySprite.y, this.primarySprite.width, this.primarySprite.height, graphics);
            if (isEqual(selection, constants[4])) {
               graphics.setColor(HudRenderer.darkColor);
               graphics.fillRect(this.primarySprite.x, this.primarySprite.y, this.primarySprite.width, this.primarySprite.height);
               HudRenderer.drawFrameAlt(this.primarySprite.x, this.primarySprite.y, this.primarySprite.width, this.primarySprite.height, graphics);
            }

            HudRenderer.drawFrameAlt(secondarySprite.x, secondarySprite.y, secondarySprite.width, secondarySprite.height, graphics);
            if (isEqual(selection, constants[0])) {
               graphics.setColor(HudRenderer.darkColor);
               graphics.fillRect(secondarySprite.x, secondarySprite.y, secondarySprite.width, secondarySprite.height);
               HudRenderer.drawFrameAlt(secondarySprite.x, secondarySprite.y, secondarySprite.width, secondarySprite.height, graphics);
            }

            BitmapFont.menuFont.drawText(graphics, Strings.rowLabels[stage], World.originX + constants[45], World.originY + constants[46] + rowSpacing * constants[4], constants[0]);
            BitmapFont.menuFont.drawText(graphics, Strings.cellLabels[stage][substage], World.originX + constants[45], World.originY + constants[46] + rowSpacing * constants[0], constants[0]);
         }

         // The hero is recentred here with its current count, so the 60-wide count set for
         // 128-wide screens is used from the first frame.
         hero.index = World.originX + World.width / constants[0] - hero.count / constants[0];
         hero.left = World.originY + constants[21];
         hero.label = Strings.title;
         hero.paint(graphics);
         super.render(graphics);
         // Resetting the colour to 0 leaves later drawing with a known colour.
         graphics.setColor(constants[1]);
      } catch (Exception ex) {
         // Encoded error message, followed by the step value.
         System.out.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[39], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[56]}), StringDecoder.bytesToString(new byte[]{(byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[36], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[71], (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[73], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[19], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[92], (byte)constants[1], (byte)constants[94], (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[97], (byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[102], (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[107], (byte)constants[1], (byte)constants[50]}))).append(step));
         // Any exception during drawing is printed with its stack trace and not rethrown, so a
         // failed frame does not stop the caller.
         ex.printStackTrace();
      }
   }

   @Override
   public final void handleMessage(int message, Object data) {
      switch(message) {
      case 8000:
         // Sends the hero's text with the current stage and the tile id that render previews for
         // this stage and substage.
         PacketSender.getInstance().sendStringAndBytes(hero.getText(), stage, tileIndexGrid[stage][substage]);
         break;
      case 8001:
         // Goes to the map screen when a level has already been picked, otherwise to the level
         // screen.
         if (isNonZero(LevelScreen.getInstance().levelSelected ? 1 : 0)) {
            GameCanvas.mapScreen.enter();
         } else {
            LevelScreen.getInstance().enter();
         }
         break;
      case 8002:
         // Both fields are set to 1 just before the test, so the equality always holds and each
         // 8002 steps stage back by one, wrapping from 0 to the last row label.
         selection = constants[4];
         lastSelection = constants[4];
         if (isEqual(lastSelection, selection) && isNegative(--stage)) {
            stage = Strings.rowLabels.length - constants[4];
         }
         break;
      case 8003:
         // Likewise each 8003 selects row 2 and steps substage forward, wrapping to 0 past the
         // last cell label.
         selection = constants[0];
         lastSelection = constants[0];
         if (isEqual(lastSelection, selection) && isGreater(++substage, Strings.cellLabels[constants[1]].length - constants[4])) {
            substage = constants[1];
         }
      }

   }
   
   // Numeric constants shared by the layout, input and message code.
   private static void initConstants() {
      constants = new int[]{
         2, 0, 4, 11, 1, 26, 27, 3, 28, 23,
         24, 25, 9, 10, 128, 120, 170, 190, 220, 100,
         45, 62, 60, 8000, 8001, 8002, 70, 30, 8003, 320,
         160, 35, 88, 8, 6, 5, 65, 40, 20, 50,
         -5, 989, 7, 76, 15, 85, 66, 16, 55, 101,
         52, 97, 53, 12, 13, 14, 102, 64, 48, 78,
         121, 119, 115, 17, 105, 18, 19, 77, 21, 108,
         22, 113, 118, 111, 29, 74, 31, 32, 33, 75,
         34, 43, 36, 37, 38, 39, 41, 42, 44, 117,
         46, 47, 84, 49, 71, 51, 69, 80, 54, 103,
         56, 57, 81, 58, 59, 83, 61, 104, 63};
   }

   /**
    * Plain comparison helpers; each returns the relational result of its arguments unchanged.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object instance) {
      return instance != null;
   }

   private static boolean isNull(Object instance) {
      return instance == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Drops the instance and every static table. The constructor and render read constants and the
    * grids, so cinitclone has to run again before getInstance is next used.
    */
   public static void clears() {
      instance = null;
      hero = null;
      stage = 0;
      substage = 0;
      selection = 0;
      tileIndexGrid = null;
      upperTileIds = null;
      lowerTileIds = null;
      constants = null;
   }

   private Widget2 primarySprite;
   private Widget2 secondarySprite;
   private static GameScreen instance;
   private static StringTable hero;
   private static int stage;
   private static int substage;
   private static int selection;
   /**
    * Instance field initialised from constants[1], which is 0; it is set only by handleMessage,
    * just before the comparison there.
    */
   private int lastSelection = constants[1];
   /**
    * Indexed as [stage][substage] by render and by the 8000 message.
    */
   private static int[][] tileIndexGrid;
   private static int[] upperTileIds;
   private static int[] lowerTileIds;
   private static int[] constants;

}
