/*
 * Runs a level-picker screen that lays out one row of cells and lets the player move a highlight
 * across them with keys or a pointer. Choosing a slot either sends that slot's level name through
 * PacketSender or, for an empty slot, opens GameScreen. Layout sizes, key indices and wrap targets
 * all come from constantTable. The static initializer fills that table before any instance exists,
 * and instance field initializers and the constructor read it. Each frame, updateInputs moves
 * selectedIndex and may arm a cooldown, onUpdate counts the cooldown down and calls selectLevel,
 * and render draws from the public per-slot arrays, which must be filled before render or enter
 * runs.
 */
package game8;

public final class LevelScreen extends Stage implements Renderable {
   /**
    * Lazily created singleton returned by getInstance; clears sets it back to null.
    */
   private static LevelScreen instance;
   /**
    * Cell size, gap and the row's top-left corner, in pixels. The constructor sets them once, and
    * both input hit-testing and rendering use them.
    */
   private int cellWidth;
   private int cellHeight;
   private int cellGap;
   private int originX;
   private int originY;
   /**
    * Highlighted slot. Key navigation keeps it inside the slot range, but a pointer tap outside
    * the row makes it negative, which onUpdate treats as having no selection.
    */
   public int selectedIndex;
   /**
    * Per-slot ids into World.slots for the four sprite parts of a cell; render reads entry slot
    * from each of these arrays for every slot that has a name.
    */
   public int[] topSpriteIds;
   public int[] rightSpriteIds;
   public int[] bottomSpriteIds;
   public int[] leftSpriteIds;
   /**
    * Per-slot numbers appended after the description label and its prefix text; because they are
    * int, they print as decimal.
    */
   public int[] descriptions;
   /**
    * Per-slot level names. A null entry marks an empty slot: render skips it, and selectLevel
    * treats it as a cue to enter GameScreen.
    */
   public String[] levelNames;
   public String[] subtitles;
   /**
    * Per-slot mode passed to Game.defaultSlots when the top sprite grid has to be replaced.
    */
   public byte[] drawModes;
   /**
    * Select button; it is kept as sensorOne only when pointer input is off.
    */
   private Button mainButton;
   /**
    * Frames left before a pointer-armed selection fires. updateInputs sets it and onUpdate
    * decrements it.
    */
   private int cooldown;
   /**
    * Reads constantTable during field initialization, so the table must exist before construction;
    * enter changes it only when a level name is present.
    */
   public boolean levelSelected = constantTable[0] != 0;
   private int centerX = game8.GameCanvas.screenHeight / 2 - 2;
   private int centerY = game8.GameCanvas.screenHeight / 2 + 2;
   /**
    * Name of the level last chosen in selectLevel; cinitclone resets it to an empty string and
    * clears sets it to null.
    */
   public static String selectedName;
   /**
    * Shared by all instances and filled by initConstants. Once clears drops it, cinitclone must
    * run again before another instance is built.
    */
   private static int[] constantTable;

   static {
      // Registers the class first; cinitclone then fills constantTable so the singleton can be
      // constructed.
      Static.regClass(99);
      cinitclone();
   }

   /**
    * Rebuilds static state, the constants table first and then the selected name; calling it after
    * clears restores what getInstance needs.
    */
   public static void cinitclone() {
      initConstants();
      selectedName = "";
   }

   /**
    * Creates the screen on the first call only; later calls return the same object until clears
    * nulls it.
    */
   public static LevelScreen getInstance() {
      if(isNull(instance)) {
         instance = new LevelScreen();
      }

      return instance;
   }

   /**
    * Picks the cell size and row origin for the screen, then builds the buttons. The key-input
    * layout is computed first. On pointer devices wider than the index-10 constant, that layout is
    * overwritten, and narrower pointer screens get a tighter gap.
    */
   public LevelScreen() {
      this.cellWidth = constantTable[2];
      this.cellHeight = constantTable[3];
      if(isLess(game8.GameCanvas.screenWidth, constantTable[4])) {
         this.cellWidth = constantTable[5];
      }

      this.cellGap = constantTable[6];
      // Centers the row horizontally. Since - binds tighter than >>, the whole free width is
      // shifted, not just the product. Gaps are not counted. For example, a 240-wide screen with
      // cells totalling 180 wide and a shift of one turns the free 60 into 30, then the index-8
      // constant nudges it left.
      this.originX = (game8.GameCanvas.screenWidth - constantTable[7] * this.cellWidth >> constantTable[0]) - constantTable[8];
      // Centers vertically on screenCenterY by subtracting half the cell height, then adds a fixed
      // vertical offset.
      this.originY = game8.GameCanvas.screenCenterY - (this.cellHeight >> constantTable[0]) + constantTable[9];
      // Pointer devices on wide screens get their own cell size, gap and origin, replacing
      // everything computed above.
      if(isNonZero(game8.GameCanvas.pointerInput?1:0) && isGreater(game8.GameCanvas.screenWidth, constantTable[10])) {
         this.cellWidth = constantTable[11];
         this.cellGap = constantTable[12];
         this.cellHeight = constantTable[13];
         this.originX = (game8.GameCanvas.screenWidth - constantTable[7] * this.cellWidth >> constantTable[0]) - constantTable[14];
         this.originY = game8.GameCanvas.screenCenterY - (this.cellHeight >> constantTable[0]);
         // On narrower pointer screens the index-16 constant serves both as the gap and as the
         // left nudge.
         if(isLess(game8.GameCanvas.screenWidth, constantTable[15])) {
            this.cellGap = constantTable[16];
            this.originX = (game8.GameCanvas.screenWidth - constantTable[7] * this.cellWidth >> constantTable[0]) - constantTable[16];
         }
      }

      // sensorOne, sensorTwo and sensorThree are inherited from Stage. sensorOne is cleared first
      // and only assigned once the main button exists.
      this.sensorOne = null;
      this.mainButton = new Button(Strings.selectText, this, constantTable[17], null);
      this.sensorTwo = new Button("", this, constantTable[17], null);
      this.sensorThree = new Button(Strings.exitText, this, constantTable[18], null);
      this.sensorOne = this.mainButton;
      // With pointer input only the exit button remains; selection then happens by tapping cells.
      if(isNonZero(game8.GameCanvas.pointerInput?1:0)) {
         this.sensorTwo = null;
         this.sensorOne = null;
      }

      // On wide pointer screens the exit button is placed relative to the screen's horizontal
      // middle and its bottom edge.
      if(isNonZero(game8.GameCanvas.pointerInput?1:0) && isGreaterOrEqual(game8.GameCanvas.screenWidth, constantTable[15])) {
         this.sensorThree.x = game8.GameCanvas.screenWidth / constantTable[1] + constantTable[19];
         this.sensorThree.y = game8.GameCanvas.screenHeight - constantTable[20];
      }

   }

   /**
    * Acts on levelNames[selectedIndex], so selectedIndex must be a valid non-negative index when
    * this is called. A named level is stored in selectedName and sent through sendChat. A loading
    * notice is then shown, with sceneVisible set from the index-0 constant. An empty slot opens
    * GameScreen instead.
    */
   private void selectLevel() {
      if(isNotNull(this.levelNames[this.selectedIndex])) {
         selectedName = this.levelNames[this.selectedIndex];
         PacketSender.getInstance().sendChat(this.levelNames[this.selectedIndex]);
         game8.GameCanvas.showInfo(Strings.loadingText);
         game8.GameCanvas.sceneVisible = constantTable[0] != 0;
      } else {
         GameScreen.getInstance().enter();
      }

   }

   /**
    * Runs Stage's input handling first, then applies key navigation, pointer hover and pointer
    * taps to selectedIndex. It ends by clearing key state so the same presses are not handled
    * again next frame.
    */
   @Override
   public final void updateInputs() {
      super.updateInputs();
      // The key flag at index 16 steps right; reaching the slot count wraps back to the first
      // slot.
      if(isNonZero(game8.GameCanvas.keyPressedFlags[constantTable[16]]?1:0)) {
         ++this.selectedIndex;
         if(isGreaterOrEqual(this.selectedIndex, constantTable[7])) {
            this.selectedIndex = constantTable[21];
         }
      }

      // The key flag at index 22 steps left; going below zero wraps to the index-1 constant.
      if(isNonZero(game8.GameCanvas.keyPressedFlags[constantTable[22]]?1:0)) {
         --this.selectedIndex;
         if(isNegative(this.selectedIndex)) {
            this.selectedIndex = constantTable[1];
         }
      }

      // While pausedByHost is set and the pointer is inside the row box, the hovered column
      // becomes the selection. The box is as wide as the slot count times cell plus gap. For
      // example, originX 20, cell 60, gap 8 and pointerX 160 give (160 - 20) / 68 = 2.
      if(isNonZero(game8.GameCanvas.pausedByHost?1:0) && isNonZero(game8.GameCanvas.isPointerInBox(this.originX, this.originY, constantTable[7] * (this.cellWidth + this.cellGap), this.cellHeight)?1:0)) {
         int column;
         // The column is clamped from above to the index-1 constant and from below to the index-21
         // constant, so it always lands in that range.
         if(isGreater(column = (game8.GameCanvas.pointerX - this.originX) / (this.cellWidth + this.cellGap), constantTable[1])) {
            column = constantTable[1];
         }

         if(isNegative(column)) {
            column = constantTable[21];
         }

         this.selectedIndex = column;
      }

      // A tap while inputBlocked is set arms the cooldown if it lands inside the row. A tap
      // elsewhere sets selectedIndex to the negative index-23 constant, which stops any pending
      // cooldown from selecting.
      if(isNonZero(game8.GameCanvas.inputBlocked?1:0)) {
         if(isNonZero(game8.GameCanvas.isPointerInBox(this.originX, this.originY, constantTable[7] * (this.cellWidth + this.cellGap), this.cellHeight)?1:0)) {
            this.cooldown = constantTable[8];
         } else {
            this.selectedIndex = constantTable[23];
         }
      }

      // Both clears run on every call, so each press is handled by this screen only once.
      game8.GameCanvas.clearKeyHeld();
      game8.GameCanvas.clearKeyFlags();
   }

   @Override
   public final void onUpdate() {
      // Advances the shared World.animOffset each frame. Once it passes the screen width times the
      // slot count plus the index-24 constant, it wraps back to that constant.
      World.animOffset += constantTable[0];
      if(isGreater(World.animOffset, game8.GameCanvas.screenWidth * constantTable[7] + constantTable[24])) {
         World.animOffset = constantTable[24];
      }

      // Only a positive cooldown counts down. When it reaches exactly zero, the selection fires
      // once, and only if selectedIndex is not negative; a cancelled tap just lets the timer run
      // out.
      if(isPositive(this.cooldown)) {
         this.cooldown -= constantTable[0];
         if(isZero(this.cooldown) && isNonNegative(this.selectedIndex)) {
            this.selectLevel();
         }
      }

   }

   /**
    * Saves settings and requests garbage collection before Stage's enter runs, then decides
    * whether to hand over to GameScreen straight away.
    */
   @Override
   public final void enter() {
      Settings.save();
      System.gc();
      super.enter();

      // The scan stops at the first non-null name, and only then is levelSelected reassigned. With
      // no names at all it keeps its earlier value, which for a fresh instance comes from the
      // index-0 constant.
      for(int index = constantTable[21]; !isGreaterOrEqual(index, this.levelNames.length); ++index) {
         if(isNotNull(this.levelNames[index])) {
            this.levelSelected = constantTable[21] != 0;
            break;
         }
      }

      // When levelSelected is true, the picker is skipped and GameScreen is entered at once.
      if(isNonZero(this.levelSelected?1:0)) {
         GameScreen.getInstance().enter();
      }

   }

   /**
    * Draws the stage backdrop, then each cell's frame, then sprites and text for named slots, and
    * finally runs Stage's render.
    */
   @Override
   public final void render(Graphics graphics) {
      game8.GameCanvas.drawStage(graphics);

      int slot;
      // First pass over all slots: the selected cell gets an outline, the others a backdrop, and
      // every cell then gets the alternate frame. Cell x is originX plus slot times (cellWidth +
      // cellGap), so slot 2 with originX 20, cell 60 and gap 8 sits at 156.
      for(slot = constantTable[21]; !isGreaterOrEqual(slot, constantTable[7]); ++slot) {
         if(isEqual(this.selectedIndex, slot)) {
            PanelPainter.drawOutline(this.originX + slot * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, graphics);
         } else {
            PanelPainter.drawBackdrop(this.originX + slot * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, graphics);
         }

         PanelPainter.drawFrameAlt(this.originX + slot * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, graphics);
      }

      // Second pass, covering only named slots. levelNames and the four sprite-id arrays need at
      // least slot-count entries.
      for(slot = constantTable[21]; !isGreaterOrEqual(slot, constantTable[7]); ++slot) {
         if(isNotNull(this.levelNames[slot])) {
            // Each sprite id picks a SlotGrid from World.slots; only the top grid is checked
            // below, and the other three are used as found.
            SlotGrid topSlots = World.slots[this.topSpriteIds[slot]];
            SlotGrid rightSlots = World.slots[this.rightSpriteIds[slot]];
            SlotGrid bottomSlots = World.slots[this.bottomSpriteIds[slot]];
            SlotGrid leftSlots = World.slots[this.leftSpriteIds[slot]];
            // Fall back to the default sprites when the level's own ones are missing or not loaded
            if(!isNotNull(topSlots.cells) || !isGreaterOrEqual(topSlots.cells.length, constantTable[25])) {
               // Game.loadDefaults runs before defaultSlots in both fallback paths.
               Game.loadDefaults();
               topSlots = Game.defaultSlots(this.drawModes[slot]);
            } else {
               // A null cell, or a frame that SpriteBank reports as not ready, also switches to
               // the default set; the loop stops at the first such cell.
               for(int cell = constantTable[21]; !isGreaterOrEqual(cell, topSlots.cells.length); ++cell) {
                  if(!isNotNull(topSlots.cells[cell]) || isZero(SpriteBank.isReady(topSlots.cells[cell].frame)?1:0)) {
                     Game.loadDefaults();
                     topSlots = Game.defaultSlots(this.drawModes[slot]);
                     break;
                  }
               }
            }

            // Horizontal middle of this cell. It anchors the sprites in both layouts and the text
            // in the pointer layout.
            int cellCenterX = this.originX + slot * (this.cellWidth + this.cellGap) + this.cellWidth / constantTable[1];
            int rowOffset = constantTable[21];
            // Key layout: sprites sit a little below the cell middle, and only the selected slot
            // shows text, anchored at tileWidth above the row.
            if(isZero(game8.GameCanvas.pointerInput?1:0)) {
               int baseY = this.originY + this.cellHeight / constantTable[1] + constantTable[26];
               // Each sprite uses one row of Game.offsetTable at index 21. Its element at index 21
               // picks the grid cell, element 0 is added to x, element 1 is subtracted from y, and
               // the cell's own offsetX and offsetY are added on top. Parts are drawn left, right,
               // bottom, then top, so later parts cover earlier ones.
               SpriteBank.drawFrame(graphics, leftSlots.cells[Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[21]]].frame, cellCenterX + Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[0]] + leftSlots.cells[Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[21]]].offsetX, baseY - Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[1]] + leftSlots.cells[Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteBank.drawFrame(graphics, rightSlots.cells[Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[21]]].frame, cellCenterX + Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[0]] + rightSlots.cells[Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[21]]].offsetX, baseY - Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[1]] + rightSlots.cells[Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteBank.drawFrame(graphics, bottomSlots.cells[Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[21]]].frame, cellCenterX + Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[0]] + bottomSlots.cells[Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[21]]].offsetX, baseY - Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[1]] + bottomSlots.cells[Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteBank.drawFrame(graphics, topSlots.cells[Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[21]]].frame, cellCenterX + Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[0]] + topSlots.cells[Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[21]]].offsetX, baseY - Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[1]] + topSlots.cells[Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               // Text block shown for the highlighted slot only.
               if(isEqual(this.selectedIndex, slot)) {
                  BitmapFont nameFont = BitmapFont.titleFont;
                  // The title line is the first info label, then text that
                  // StringDecoder.decryptBlowfish produces from two arrays built out of table
                  // entries, then the level name.
                  StringBuilder nameText = new StringBuilder(String.valueOf(Strings.infoLabels[constantTable[21]]));
                  byte[] dataBytes = new byte[constantTable[26]];
                  dataBytes[0] = (byte)((char)constantTable[21]);
                  dataBytes[1] = (byte)((char)constantTable[27]);
                  dataBytes[2] = (byte)((char)constantTable[21]);
                  dataBytes[3] = (byte)((char)constantTable[28]);
                  dataBytes[4] = (byte)((char)constantTable[21]);
                  dataBytes[5] = (byte)((char)constantTable[29]);
                  dataBytes[6] = (byte)((char)constantTable[21]);
                  dataBytes[7] = (byte)((char)constantTable[30]);
                  dataBytes[8] = (byte)((char)constantTable[21]);
                  dataBytes[9] = (byte)((char)constantTable[30]);
                  dataBytes[10] = (byte)((char)constantTable[21]);
                  dataBytes[11] = (byte)((char)constantTable[33]);
                  dataBytes[12] = (byte)((char)constantTable[21]);
                  dataBytes[13] = (byte)((char)constantTable[28]);
                  dataBytes[14] = (byte)((char)constantTable[21]);
                  dataBytes[15] = (byte)((char)constantTable[27]);
                  String cipherText = StringDecoder.bytesToString(dataBytes);
                  byte[] keyBytes = new byte[constantTable[38]];
                  keyBytes[0] = (byte)((char)constantTable[21]);
                  keyBytes[1] = (byte)((char)constantTable[39]);
                  keyBytes[2] = (byte)((char)constantTable[21]);
                  keyBytes[3] = (byte)((char)constantTable[24]);
                  keyBytes[4] = (byte)((char)constantTable[21]);
                  keyBytes[5] = (byte)((char)constantTable[40]);
                  keyBytes[6] = (byte)((char)constantTable[21]);
                  keyBytes[7] = (byte)((char)constantTable[41]);
                  keyBytes[8] = (byte)((char)constantTable[21]);
                  keyBytes[9] = (byte)((char)constantTable[42]);
                  keyBytes[10] = (byte)((char)constantTable[21]);
                  keyBytes[11] = (byte)((char)constantTable[30]);
                  keyBytes[12] = (byte)((char)constantTable[21]);
                  keyBytes[13] = (byte)((char)constantTable[43]);
                  keyBytes[14] = (byte)((char)constantTable[21]);
                  keyBytes[15] = (byte)((char)constantTable[44]);
                  keyBytes[16] = (byte)((char)constantTable[21]);
                  keyBytes[17] = (byte)((char)constantTable[46]);
                  keyBytes[18] = (byte)((char)constantTable[21]);
                  keyBytes[19] = (byte)((char)constantTable[49]);
                  keyBytes[20] = (byte)((char)constantTable[21]);
                  keyBytes[21] = (byte)((char)constantTable[29]);
                  keyBytes[22] = (byte)((char)constantTable[21]);
                  keyBytes[23] = (byte)((char)constantTable[53]);
                  // Decryption happens inside render, so it repeats on every frame while this slot
                  // stays selected.
                  nameFont.drawText(graphics, String.valueOf(nameText.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToString(keyBytes))).append(this.levelNames[slot])), game8.GameCanvas.tileWidth, this.originY - constantTable[54], constantTable[1]);
                  BitmapFont infoFont = BitmapFont.textFont;
                  // The description line builds the same two arrays after the second info label
                  // and appends descriptions[slot]. The subtitle goes on a line of its own, and
                  // both are outlined.
                  StringBuilder descriptionText = new StringBuilder(String.valueOf(Strings.infoLabels[constantTable[0]]));
                  dataBytes = new byte[constantTable[26]];
                  dataBytes[0] = (byte)((char)constantTable[21]);
                  dataBytes[1] = (byte)((char)constantTable[27]);
                  dataBytes[2] = (byte)((char)constantTable[21]);
                  dataBytes[3] = (byte)((char)constantTable[28]);
                  dataBytes[4] = (byte)((char)constantTable[21]);
                  dataBytes[5] = (byte)((char)constantTable[29]);
                  dataBytes[6] = (byte)((char)constantTable[21]);
                  dataBytes[7] = (byte)((char)constantTable[30]);
                  dataBytes[8] = (byte)((char)constantTable[21]);
                  dataBytes[9] = (byte)((char)constantTable[30]);
                  dataBytes[10] = (byte)((char)constantTable[21]);
                  dataBytes[11] = (byte)((char)constantTable[33]);
                  dataBytes[12] = (byte)((char)constantTable[21]);
                  dataBytes[13] = (byte)((char)constantTable[28]);
                  dataBytes[14] = (byte)((char)constantTable[21]);
                  dataBytes[15] = (byte)((char)constantTable[27]);
                  cipherText = StringDecoder.bytesToString(dataBytes);
                  keyBytes = new byte[constantTable[38]];
                  keyBytes[0] = (byte)((char)constantTable[21]);
                  keyBytes[1] = (byte)((char)constantTable[39]);
                  keyBytes[2] = (byte)((char)constantTable[21]);
                  keyBytes[3] = (byte)((char)constantTable[24]);
                  keyBytes[4] = (byte)((char)constantTable[21]);
                  keyBytes[5] = (byte)((char)constantTable[40]);
                  keyBytes[6] = (byte)((char)constantTable[21]);
                  keyBytes[7] = (byte)((char)constantTable[41]);
                  keyBytes[8] = (byte)((char)constantTable[21]);
                  keyBytes[9] = (byte)((char)constantTable[42]);
                  keyBytes[10] = (byte)((char)constantTable[21]);
                  keyBytes[11] = (byte)((char)constantTable[30]);
                  keyBytes[12] = (byte)((char)constantTable[21]);
                  keyBytes[13] = (byte)((char)constantTable[43]);
                  keyBytes[14] = (byte)((char)constantTable[21]);
                  keyBytes[15] = (byte)((char)constantTable[44]);
                  keyBytes[16] = (byte)((char)constantTable[21]);
                  keyBytes[17] = (byte)((char)constantTable[46]);
                  keyBytes[18] = (byte)((char)constantTable[21]);
                  keyBytes[19] = (byte)((char)constantTable[49]);
                  keyBytes[20] = (byte)((char)constantTable[21]);
                  keyBytes[21] = (byte)((char)constantTable[29]);
                  keyBytes[22] = (byte)((char)constantTable[21]);
                  keyBytes[23] = (byte)((char)constantTable[53]);
                  infoFont.drawOutlinedText(graphics, String.valueOf(descriptionText.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToString(keyBytes))).append(this.descriptions[slot])), game8.GameCanvas.tileWidth, this.originY - constantTable[55], constantTable[1], BitmapFont.outlineFont);
                  BitmapFont.textFont.drawOutlinedText(graphics, this.subtitles[slot], game8.GameCanvas.tileWidth, this.originY - constantTable[26], constantTable[1], BitmapFont.outlineFont);
               }
            } else {
               // Pointer layout: sprites sit above the cell middle, and every named slot shows its
               // own text under its cell.
               int baseY = this.originY + this.cellHeight / constantTable[1] - constantTable[8];
               SpriteBank.drawFrame(graphics, leftSlots.cells[Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[21]]].frame, cellCenterX + Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[0]] + leftSlots.cells[Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[21]]].offsetX, baseY - Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[1]] + leftSlots.cells[Game.offsetTable[constantTable[21]][constantTable[7]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteBank.drawFrame(graphics, rightSlots.cells[Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[21]]].frame, cellCenterX + Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[0]] + rightSlots.cells[Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[21]]].offsetX, baseY - Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[1]] + rightSlots.cells[Game.offsetTable[constantTable[21]][constantTable[0]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteBank.drawFrame(graphics, bottomSlots.cells[Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[21]]].frame, cellCenterX + Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[0]] + bottomSlots.cells[Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[21]]].offsetX, baseY - Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[1]] + bottomSlots.cells[Game.offsetTable[constantTable[21]][constantTable[1]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteBank.drawFrame(graphics, topSlots.cells[Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[21]]].frame, cellCenterX + Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[0]] + topSlots.cells[Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[21]]].offsetX, baseY - Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[1]] + topSlots.cells[Game.offsetTable[constantTable[21]][constantTable[21]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               // The name is drawn plain here, with no label or prefix text.
               BitmapFont.titleFont.drawText(graphics, this.levelNames[slot], cellCenterX, this.originY + this.cellHeight / constantTable[1] + constantTable[8], constantTable[1]);
               BitmapFont infoFont = BitmapFont.textFont;
               StringBuilder descriptionText = new StringBuilder(String.valueOf(Strings.infoLabels[constantTable[0]]));
               byte[] dataBytes = new byte[constantTable[26]];
               dataBytes[0] = (byte)((char)constantTable[21]);
               dataBytes[1] = (byte)((char)constantTable[27]);
               dataBytes[2] = (byte)((char)constantTable[21]);
               dataBytes[3] = (byte)((char)constantTable[28]);
               dataBytes[4] = (byte)((char)constantTable[21]);
               dataBytes[5] = (byte)((char)constantTable[29]);
               dataBytes[6] = (byte)((char)constantTable[21]);
               dataBytes[7] = (byte)((char)constantTable[30]);
               dataBytes[8] = (byte)((char)constantTable[21]);
               dataBytes[9] = (byte)((char)constantTable[30]);
               dataBytes[10] = (byte)((char)constantTable[21]);
               dataBytes[11] = (byte)((char)constantTable[33]);
               dataBytes[12] = (byte)((char)constantTable[21]);
               dataBytes[13] = (byte)((char)constantTable[28]);
               dataBytes[14] = (byte)((char)constantTable[21]);
               dataBytes[15] = (byte)((char)constantTable[27]);
               String cipherText = StringDecoder.bytesToString(dataBytes);
               byte[] keyBytes = new byte[constantTable[38]];
               keyBytes[0] = (byte)((char)constantTable[21]);
               keyBytes[1] = (byte)((char)constantTable[39]);
               keyBytes[2] = (byte)((char)constantTable[21]);
               keyBytes[3] = (byte)((char)constantTable[24]);
               keyBytes[4] = (byte)((char)constantTable[21]);
               keyBytes[5] = (byte)((char)constantTable[40]);
               keyBytes[6] = (byte)((char)constantTable[21]);
               keyBytes[7] = (byte)((char)constantTable[41]);
               keyBytes[8] = (byte)((char)constantTable[21]);
               keyBytes[9] = (byte)((char)constantTable[42]);
               keyBytes[10] = (byte)((char)constantTable[21]);
               keyBytes[11] = (byte)((char)constantTable[30]);
               keyBytes[12] = (byte)((char)constantTable[21]);
               keyBytes[13] = (byte)((char)constantTable[43]);
               keyBytes[14] = (byte)((char)constantTable[21]);
               keyBytes[15] = (byte)((char)constantTable[44]);
               keyBytes[16] = (byte)((char)constantTable[21]);
               keyBytes[17] = (byte)((char)constantTable[46]);
               keyBytes[18] = (byte)((char)constantTable[21]);
               keyBytes[19] = (byte)((char)constantTable[49]);
               keyBytes[20] = (byte)((char)constantTable[21]);
               keyBytes[21] = (byte)((char)constantTable[29]);
               keyBytes[22] = (byte)((char)constantTable[21]);
               keyBytes[23] = (byte)((char)constantTable[53]);
               // Description line built as in the key layout, but placed under this cell.
               infoFont.drawText(graphics, String.valueOf(descriptionText.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToString(keyBytes))).append(this.descriptions[slot])), cellCenterX, this.originY + this.cellHeight / constantTable[1] + constantTable[51], constantTable[1]);
               // The subtitle appears only when the screen is wider than the index-10 constant.
               if(isGreater(game8.GameCanvas.screenWidth, constantTable[10])) {
                  BitmapFont.textFont.drawText(graphics, this.subtitles[slot], cellCenterX, this.originY + this.cellHeight / constantTable[1] + constantTable[56], constantTable[1]);
               }
            }
         }
      }

      // Runs after the cells, so whatever Stage draws lands on top of them.
      super.render(graphics);
   }

   /**
    * Message 1000 runs selectLevel with the current selectedIndex. Message 1001 disconnects
    * through ConnectionManager and resets the canvas flags. Any other id is ignored.
    */
   @Override
   public final void onMessage(int message, Object data) {
      switch(message) {
      case 1000:
         this.selectLevel();
         return;
      case 1001:
         ConnectionManager.getInstance().disconnect();
         game8.GameCanvas.instance.resetFlags();
         return;
      default:
      }
   }

   // Fills the lookup table of layout values, key indices and message ids used above.
   private static void initConstants() {
      // Every entry is read by its fixed index elsewhere in the class, so entries must not be
      // reordered. The array length caps the highest usable index.
      constantTable = new int[57];
      constantTable[0] = " ".length();
      constantTable[1] = " ".length() << " ".length();
      constantTable[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constantTable[3] = 98 + 143 - 129 + 33 ^ (0x92 ^ 0xa3) << (" ".length() << " ".length());
      constantTable[4] = ((0x56 ^ 0x61) << " ".length() ^ (0xac ^ 0xc7))
            << (0xd4 ^ 0x85 ^ (0x5d ^ 0x48) << (" ".length() << " ".length()));
      constantTable[5] = " ".length() << (0x84 ^ 0x9d ^ (4 ^ 3) << (" ".length() << " ".length()));
      constantTable[6] = 0xb2 ^ 0xb5;
      constantTable[7] = "   ".length() ^ 0;
      constantTable[8] = 9 ^ 0xc;
      constantTable[9] = ((0x7f ^ 0x6c) << "   ".length() ^ 149 + 36 - 116 + 88) << " ".length();
      constantTable[10] = (0x86 ^ 0x9f) << "   ".length();
      constantTable[11] = (0x9d ^ 0xb8) << " ".length();
      constantTable[12] = 0x41 ^ 0x58;
      constantTable[13] = (0x70 ^ 0x21 ^ (6 ^ 0x35) << " ".length()) << " ".length();
      constantTable[14] = (0xc9 ^ 0xaa ^ (0x90 ^ 0xa3) << " ".length()) << (" ".length() << " ".length());
      constantTable[15] = (131 + 144 - 242 + 122 ^ (0x3f ^ 0x70) << " ".length()) << ("   ".length() << " ".length());
      constantTable[16] = "   ".length() << " ".length();
      constantTable[17] = (0xf7 ^ 0xb6 ^ (0x1b ^ 0x14) << (" ".length() << " ".length())) << "   ".length();
      constantTable[18] = 115 + 50 - 146 + 394 + (39 + 492 - 417 + 525) - (92 + 44 - 8 + 7)
            + ((0x15 ^ 0) << (" ".length() << " ".length()));
      constantTable[19] = (0x3b ^ 0x30) << "   ".length();
      constantTable[20] = (0x39 ^ 0x34) << " ".length();
      constantTable[21] = (0xd3 ^ 0x84) & ~(0xf4 ^ 0xa3);
      constantTable[22] = 0 ^ " ".length() << (" ".length() << " ".length());
      constantTable[23] = -" ".length();
      constantTable[24] = (0xc0 ^ 0x89 ^ (0x7d ^ 0x78) << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constantTable[25] = 0 ^ " ".length() << "   ".length();
      constantTable[26] = " ".length() << (0 + " ".length() + 1 - 0 << 0 + (" ".length() - 0 + " ".length()) - 0 - " ".length() + 0 - 0 + " ".length() - " ".length() - 0);
      constantTable[27] = ((0x4c ^ 0x5f) << "   ".length() ^ 31 + 124 - 140 + 134) << (" ".length() << " ".length());
      constantTable[28] = 67 + 227 - 227 + 178 ^ "   ".length() << ("   ".length() << " ".length());
      constantTable[29] = (0xb8 ^ 0xbf) << "   ".length();
      constantTable[30] = ((0x61 ^ 0x2c) << " ".length() ^ 66 + 1 - 38 + 102) << " ".length();
      constantTable[31] = 0x72 ^ 0xb ^ (0x2d ^ 0x2a) << (" ".length() << (" ".length() << " ".length()));
      constantTable[32] = 0xf ^ 4;
      constantTable[33] = (0x81 ^ 0xb2) << " ".length();
      constantTable[34] = "   ".length() << (" ".length() << " ".length());
      constantTable[35] = 0xa ^ 0x5f ^ (0xc9 ^ 0xc2) << "   ".length();
      constantTable[36] = (0xa6 ^ 0xa1) << " ".length();
      constantTable[37] = 0x51 ^ 0x5e;
      constantTable[38] = "   ".length() << "   ".length();
      constantTable[39] = (0x88 ^ 0xb9) << " ".length();
      constantTable[40] = (0x3b ^ 0x34) << "   ".length() ^ (0x88 ^ 0xb3);
      constantTable[41] = 0x95 ^ 0xc2;
      constantTable[42] = ((0x10 ^ 3) << " ".length() ^ (0x1b ^ 0x26)) << (" ".length() << " ".length());
      constantTable[43] = (0x6e ^ 0x7f) << (" ".length() << " ".length());
      constantTable[44] = (0x58 ^ 0x3d ^ (0xac ^ 0x8b) << " ".length()) << " ".length();
      constantTable[45] = 0x39 ^ 0x60 ^ (0x96 ^ 0x9f) << "   ".length();
      constantTable[46] = ((0xa1 ^ 0xaa) << (" ".length() << (" ".length() << " ".length())) ^ 183 + 81 - 117 + 38)
            << "   ".length();
      constantTable[47] = ((0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x76 ^ 0x1b)) << " ".length();
      constantTable[48] = 89 + 85 - 138 + 139 ^ (0x89 ^ 0xa6) << (" ".length() << " ".length());
      constantTable[49] = 113 + 22 - 111 + 183 ^ (1 ^ 0x56) << " ".length();
      constantTable[50] = 0x2a ^ 0x3f;
      constantTable[51] = (0xab ^ 0xa0) << " ".length();
      constantTable[52] = (0xde ^ 0xc5) << (" ".length() << " ".length()) ^ (0xef ^ 0x94);
      constantTable[53] = 102 + 36 - 129 + 180 ^ " ".length() << (0x6c ^ 0x6b);
      constantTable[54] = 0x23 ^ 0x4c ^ (0x35 ^ 0x14) << " ".length();
      constantTable[55] = (0x1b ^ 0x7e ^ (0x60 ^ 0x51) << " ".length()) << (" ".length() << " ".length());
      constantTable[56] = (0x5a ^ 0x4b) << " ".length();
   }

   /**
    * Comparison and null-test wrappers that conditions throughout the class call. They must keep
    * plain Java semantics, or navigation, clamping and layout choices would all shift.
    */
   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   private static boolean isGreaterOrEqual(int a, int b) {
      return a >= b;
   }

   private static boolean isLess(int a, int b) {
      return a < b;
   }

   private static boolean isGreater(int a, int b) {
      return a > b;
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

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Drops the singleton, the selected name and the constants table. A later getInstance would
    * build an instance whose field initializers read constantTable, so cinitclone has to run
    * first.
    */
   public static void clears() {
      instance = null;
      selectedName = null;
      constantTable = null;
   }
}
