/*
 * Shows menu items as a horizontal strip of equal-width cells and lets the player move through it
 * with keys or by dragging and flinging with the pointer. setItems lays out a list and opens the
 * strip, and handleInput does nothing unless scrolling is true. handleInput moves the target
 * offset scrollOffset and the selection. animate eases the drawn offset lastOffset toward that
 * target, slows flings and, when a countdown ends, closes the strip and activates the chosen item.
 * paint draws every cell shifted by lastOffset, and handleEvent rebuilds the list in place after a
 * history entry is deleted.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class ScrollMenu implements Listener {
   /**
    * True while the strip is open; handleInput ignores every call while it is false, and closing,
    * tapping outside or an elapsed bounceTimer clears it.
    */
   public boolean scrolling;
   /**
    * The vector handed to setItems, kept by reference, so the rebuild in handleEvent changes the
    * caller's vector too.
    */
   private SyncVector items;
   /**
    * Index of the highlighted cell, or -1 (S[99]) for no selection, which touch mode starts with
    * and any drag movement restores.
    */
   public int selectedIndex;
   private int startX;
   private int listY;
   private int itemHeight;
   private int titleHeight;
   /**
    * Current top of the strip; animate slides it down toward listY whenever it sits lower on
    * screen, that is, at a greater y.
    */
   private int scrollY;
   /**
    * Target scroll position in pixels, kept within 0..maxScroll by every writer except the drag
    * path of lastOffset. These offsets are static, so all ScrollMenu instances share them.
    */
   private static int scrollOffset;
   /**
    * Offset actually used for drawing. It eases toward scrollOffset and may briefly leave
    * 0..maxScroll while the strip is dragged past an end.
    */
   private static int lastOffset;
   /**
    * Largest useful scroll: the total cell width minus the screen width. For example, 5 cells of
    * 60 on a 240-wide screen give 60.
    */
   private static int maxScroll;
   /**
    * Starts at 50 in setItems and is halved by each animate call until it reaches 0.
    */
   private static int pulse;
   private MenuItem backItem = new MenuItem(Resources.backLabel, S[1]);
   private MenuItem closeItem;
   /**
    * Delete action for the history entry under the selection. It is rebuilt at the end of each
    * handleInput call, so the confirm key acts on the value from the previous call.
    */
   private MenuItem pendingItem;
   private static Image cursorImage;
   private static Image highlightImage;
   boolean active;
   public boolean dirty;
   /**
    * Width of the pointer hit area that starts at startX: all cells minus 1 pixel, capped at the
    * screen width minus 2.
    */
   private int maxOffset;
   /**
    * Counts handleInput calls during one drag, so a press held longer than 5 calls counts as a
    * long press.
    */
   private int pullCounter;
   /**
    * Pointer coordinate at touch-down. It is set to -1000 (S[101]) once a long press or tap has
    * selected an item, so the stillness test cannot match again.
    */
   private int lastTouch;
   /**
    * Last three pointer positions, newest at index 0, used for per-call deltas and fling speed.
    */
   private int[] history;
   private boolean dragging;
   /**
    * Set at touch-down when a fling was still running, so a touch that only stops the fling never
    * counts as a tap or long press.
    */
   private boolean moved;
   /**
    * Calls left before the selection is activated and the strip closed; animate counts it down.
    */
   private int bounceTimer;
   /**
    * Fling speed in hundredths of a pixel per animate call, so 1000 moves 10 pixels.
    */
   private int velocity;
   /**
    * While positive, a pointer release outside the strip does not close it; handleInput lowers it
    * by one per call.
    */
   public byte fling;
   private int accel;
   /**
    * Fractional part of the easing step in lastOffset, carried between animate calls.
    */
   private int accelRemainder;
   // Constant pool shared by all members.
   private static int[] S;

   static {
      Static.regClass(73);
      cinitclone();
   }

   /**
    * Builds the constant table first, because everything after it reads S, then loads the two cell
    * background images. Each image name is produced by TextDecoder from two byte-encoded strings.
    */
   public static void cinitclone() {
      initConstants();
      String merged1 = TextDecoder.fromBytes(new byte[]{0, 55, 0, 102, 0, 99, 0, 48, 0, 98, 0, 48, 0, 101, 0, 57});
      String merged2 = TextDecoder.fromBytes(new byte[]{
         0, 71, 0, 121, 0, 118, 0, 121, 0, 99, 0, 70, 0, 120, 0, 74,
         0, 89, 0, 43, 0, 86, 0, 119, 0, 80, 0, 52, 0, 47, 0, 111,
         0, 76, 0, 105, 0, 85, 0, 121, 0, 101, 0, 82, 0, 72, 0, 80,
         0, 102, 0, 107, 0, 48, 0, 108, 0, 122, 0, 48, 0, 72, 0, 86
      });
      cursorImage = GameCanvas.loadImage(TextDecoder.decryptBlowfish(merged1, merged2));
      String merged3 = TextDecoder.fromBytes(new byte[]{0, 56, 0, 100, 0, 51, 0, 56, 0, 55, 0, 48, 0, 98, 0, 102});
      String merged4 = TextDecoder.fromBytes(new byte[]{
         0, 99, 0, 77, 0, 113, 0, 72, 0, 54, 0, 69, 0, 120, 0, 118,
         0, 76, 0, 105, 0, 80, 0, 110, 0, 49, 0, 52, 0, 114, 0, 120,
         0, 113, 0, 43, 0, 121, 0, 120, 0, 111, 0, 72, 0, 104, 0, 81,
         0, 97, 0, 47, 0, 51, 0, 54, 0, 66, 0, 56, 0, 119, 0, 73
      });
      highlightImage = GameCanvas.loadImage(TextDecoder.decryptBlowfish(merged3, merged4));
   }

   /**
    * In touch mode there is no close item, so only a tap outside the strip can close it. Otherwise
    * the close item is placed 71 pixels from the right edge and near the bottom, offset by
    * Mover.offsetY.
    */
   public ScrollMenu() {
      this.closeItem = GameCanvas.touchMode
         ? null
         : new MenuItem(Resources.closeLabel, S[1], GameCanvas.screenWidth - S[25], GameCanvas.screenHeight - Mover.offsetY + S[2]);
      this.pendingItem = null;
      // Holds three pointer samples (S[5]).
      this.history = new int[S[5]];
   }

   /**
    * Resets active and dirty and clears any popup or dialog even when the list is empty. An empty
    * list leaves the old items and layout in place and does not open the strip.
    */
   public final void setItems(SyncVector items) {
      this.active = S[1] != 0;
      this.dirty = S[1] != 0;
      TextPopup.current = null;
      DialogBox.reset();

      if (items.size() != 0) {
         this.items = items;
         this.itemHeight = S[84];
         this.titleHeight = S[84];

         for (int i = S[1]; i < items.size(); i++) {
            MenuItem item = (MenuItem)items.elementAt(i);
            // Labels wider than the cell width minus 8 (52 pixels at the width of 60) get
            // pre-wrapped lines in options, which paint uses instead of the label.
            if (BitmapFont.normalFont.measureWidth(item.label) > this.itemHeight - S[13]) {
               item.options = BitmapFont.normalFont.wrapLines(item.label, this.itemHeight - S[13]);
            }
         }

         // Centres the strip horizontally, with at least 1 pixel of margin. For example, 3 cells
         // on a 240-wide screen give (240-180)/2 = 30.
         this.startX = (GameCanvas.screenWidth - items.size() * this.itemHeight) / S[4];
         if (this.startX < S[2]) {
            this.startX = S[2];
         }

         // Puts the strip one cell height above the bottom panel; touch mode lifts it 3 pixels
         // more.
         this.listY = GameCanvas.screenHeight - this.titleHeight - (PanelRenderer.offsetY + S[2]);
         if (GameCanvas.touchMode) {
            this.listY -= S[5];
         }

         this.scrollY = this.listY;
         this.scrolling = S[2] != 0;
         this.selectedIndex = S[1];
         // A list narrower than the screen gives a negative value, which is floored to 0 so it
         // never scrolls.
         maxScroll = this.items.size() * this.itemHeight - GameCanvas.screenWidth;
         if (maxScroll < 0) {
            maxScroll = S[1];
         }

         scrollOffset = S[1];
         lastOffset = S[1];
         pulse = S[74];
         this.maxOffset = items.size() * this.itemHeight - S[2];
         if (this.maxOffset > GameCanvas.screenWidth - S[4]) {
            this.maxOffset = GameCanvas.screenWidth - S[4];
         }

         if (GameCanvas.touchMode) {
            this.selectedIndex = S[99];
         }
      }
   }

   /**
    * Runs one step of input handling. Keys are checked first in a fixed priority, then the history
    * delete action is refreshed, then the pointer drag state machine runs, and finally the pointer
    * and key state for this step is consumed.
    */
   public final void handleInput() {
      if (this.scrolling) {
         boolean moved = false;
         if (this.fling > 0) {
            this.fling = (byte)(this.fling - S[2]);
         }

         // These two keys step to the previous cell and wrap from the first to the last. The next
         // branch steps forward and wraps from the last back to 0.
         if (GameCanvas.keyPressed[S[4]] || GameCanvas.keyPressed[S[7]]) {
            this.selectedIndex -= S[2];
            moved = S[2] != 0;
            if (this.selectedIndex < 0) {
               this.selectedIndex = this.items.size() - S[2];
            }
         } else if (GameCanvas.keyPressed[S[13]] || GameCanvas.keyPressed[S[10]]) {
            this.selectedIndex += S[2];
            moved = S[2] != 0;
            if (this.selectedIndex > this.items.size() - S[2]) {
               this.selectedIndex = S[1];
            }
         } else if (GameCanvas.keyPressed[S[8]]) {
            // With no pending delete, the confirm key starts a 2-call countdown, after which
            // animate activates the selected item.
            if (this.pendingItem == null) {
               this.bounceTimer = S[4];
            } else if (this.pendingItem.id > 0 && this.pendingItem.listener != World.getActiveListener()) {
               this.handleEvent(this.pendingItem.id, this.pendingItem.data);
            }
         } else if (GameCanvas.keyPressed[S[18]]) {
            if (this.backItem.id > 0) {
               this.handleEvent(this.backItem.id, this.backItem.data);
            } else {
               this.bounceTimer = S[4];
            }
         } else if (!this.active && (GameCanvas.keyPressed[S[19]] || Mover.canMoveInto(this.closeItem))) {
            this.scrolling = S[1] != 0;
            DialogBox.reset();
            if (this.dirty) {
               PacketSender.getInstance().send((byte)S[2], Actor2.getInstance().state.area.id, GameCanvas.screen.id, S[1]);
               this.dirty = S[1] != 0;
            }
         }

         this.pendingItem = null;
         // Only a history entry of type 2 matching the selected label yields a delete action with
         // id 1000, which handleEvent recognises.
         if (World.historyMode && !GameCanvas.touchMode) {
            HistoryEntry entry = null;
            if (this.selectedIndex != S[99]) {
               MenuItem item = (MenuItem)this.items.elementAt(this.selectedIndex);
               entry = BrowserHistory.getInstance().findEntry(item.label);
               if (entry != null && entry.type == S[4]) {
                  this.pendingItem = new MenuItem(Resources.deleteLabel, this, S[100], entry);
               }
            }
         }

         if (moved) {
            // Aims the target so the right edge of the selected cell sits at mid-screen. For
            // example, index 3, cell width 60 and screen width 240 give 180+60-120 = 120, then
            // clamped to maxScroll.
            scrollOffset = this.selectedIndex * this.itemHeight + this.itemHeight - GameCanvas.screenWidth / S[4];
            if (scrollOffset > maxScroll) {
               scrollOffset = maxScroll;
            }

            if (scrollOffset < 0) {
               scrollOffset = S[1];
            }

            // At either end the drawn offset jumps straight to the target, so wrapping around does
            // not ease across the whole strip.
            if ((this.selectedIndex == this.items.size() - S[2]) || (this.selectedIndex == 0)) {
               lastOffset = scrollOffset;
            }
         }

         // A release outside the strip, with no fling lockout and no drag in progress, closes it
         // the same way the close key does. This branch returns without the pointer and key
         // updates at the end of the else branch.
         if ((this.fling <= 0) && !this.active && GameCanvas.pointerReleased
            && !GameCanvas.hitTest(this.startX, this.listY, this.maxOffset, this.titleHeight) && !this.dragging) {
            this.pullCounter = this.lastTouch = S[1];
            this.dragging = S[1] != 0;
            this.scrolling = S[1] != 0;
            GameCanvas.pointerReleased = S[1] != 0;
            if (this.dirty) {
               PacketSender.getInstance().send((byte)S[2], Actor2.getInstance().state.area.id, GameCanvas.screen.id, S[1]);
               this.dirty = S[1] != 0;
            }
         } else {
            if (GameCanvas.pointerDown) {
               // The history is seeded with the touch-down point so the first deltas are 0 and no
               // jump occurs.
               if (!this.dragging && GameCanvas.hitTest(this.startX, this.listY, this.maxOffset, this.titleHeight)) {
                  // Start a drag: seed the whole pointer history with the current position.
                  for (int i = S[1]; i < this.history.length; i++) {
                     this.history[i] = GameCanvas.pointerY;
                  }

                  this.lastTouch = GameCanvas.pointerY;
                  this.dragging = S[2] != 0;
                  this.moved = this.velocity != 0;
                  this.velocity = S[1];
               } else if (this.dragging) {
                  this.pullCounter += S[2];
                  // A long press selects the cell under the pointer: offset plus pointer minus
                  // startX, divided by the cell width. For example, (60+100-10)/60 = 2.
                  if (this.pullCounter > S[8] && this.lastTouch == GameCanvas.pointerY && !this.moved) {
                     this.lastTouch = S[101];
                     this.selectedIndex = scrollOffset + GameCanvas.pointerY - this.startX;
                     this.selectedIndex /= this.itemHeight;
                  }

                  int delta = GameCanvas.pointerY - this.history[S[1]];
                  // Any movement since the last call drops the selection, so a drag never
                  // activates an item by itself.
                  if (delta != 0 && this.selectedIndex != S[99]) {
                     this.selectedIndex = S[99];
                  }

                  for (int i = this.history.length - S[2]; i > 0; i--) {
                     this.history[i] = this.history[i - S[2]];
                  }

                  this.history[S[1]] = GameCanvas.pointerY;
                  scrollOffset -= delta;
                  if (scrollOffset < 0) {
                     scrollOffset = S[1];
                  }

                  if (scrollOffset > maxScroll) {
                     scrollOffset = maxScroll;
                  }

                  // Past either end the drawn offset follows the pointer at half speed, which
                  // gives the strip a rubber-band feel while the target stays clamped.
                  if (lastOffset < 0 || lastOffset > maxScroll) {
                     delta /= S[4];
                  }

                  lastOffset -= delta;
               }
            }

            if (GameCanvas.pointerReleased && this.dragging) {
               int velocity = GameCanvas.pointerY - this.history[S[1]];
               GameCanvas.pointerReleased = S[1] != 0;
               // A release counts as a tap when it moved less than 20 pixels in the last call and
               // since touch-down, and did not stop a fling. A tap selects the cell under the
               // pointer and activates it after 10 calls.
               if (CountdownFormatter.abs(velocity) < S[36]
                  && CountdownFormatter.abs(GameCanvas.pointerY - this.lastTouch) < S[36]
                  && !this.moved) {
                  this.velocity = S[1];
                  scrollOffset = lastOffset;
                  this.lastTouch = S[101];
                  this.selectedIndex = scrollOffset + GameCanvas.pointerY - this.startX;
                  this.selectedIndex /= this.itemHeight;
                  this.pullCounter = S[1];
                  this.bounceTimer = S[16];
               } else if (this.selectedIndex != S[99] && this.pullCounter > S[8]) {
                  this.pullCounter = S[1];
                  this.bounceTimer = S[2];
               } else if (this.selectedIndex == S[99] && !this.moved) {
                  // When released past an end, the target snaps to that end, and animate then
                  // eases the drawn offset back.
                  if (lastOffset < 0) {
                     scrollOffset = S[1];
                  } else if (lastOffset > maxScroll) {
                     scrollOffset = maxScroll;
                  } else {
                     // The three history deltas sum to the distance moved over the last three
                     // samples. Values above 10 or below -10 are capped at ±10, anything in
                     // between gives no fling, and the result becomes a velocity of ∓1000.
                     int speed = GameCanvas.pointerY - this.history[S[1]] + (this.history[S[1]] - this.history[S[2]]) + (this.history[S[2]] - this.history[S[4]]);
                     if (speed > S[16]) {
                        speed = S[16];
                     } else if (speed < S[102]) {
                        speed = S[102];
                     } else {
                        speed = S[1];
                     }

                     this.velocity = -speed * S[88];
                  }
               }

               this.dragging = S[1] != 0;
               this.pullCounter = S[1];
               GameCanvas.pointerReleased = S[1] != 0;
            }

            GameCanvas.updatePointer();
            GameCanvas.updateKeys();
         }
      }
   }

   /**
    * Resets the translation to the origin, then shifts left by the eased offset so cells are
    * placed at startX + i * cell width. Both branches draw the same thing, except that outside
    * touch mode everything sits 23 pixels higher. An exception is printed and skipped, and then
    * the final translation reset does not run.
    */
   public final void paint(Graphics2 g2) {
      try {
         g2.translate(-g2.getX(), -g2.getY());
         g2.translate(-lastOffset, S[1]);
         int i;
         if (GameCanvas.touchMode) {
            for (i = S[1]; i < this.items.size(); i++) {
               if (i == this.selectedIndex) {
                  g2.drawImage(highlightImage, this.startX + i * this.itemHeight + S[2], this.scrollY + S[2], S[1]);
               } else {
                  g2.drawImage(cursorImage, this.startX + i * this.itemHeight + S[2], this.scrollY + S[2], S[1]);
               }

               String[] labels = ((MenuItem)this.items.elementAt(i)).options;
               if (labels == null) {
                  labels = new String[S[2]];
                  labels[S[1]] = ((MenuItem)this.items.elementAt(i)).label;
               }

               // Centres the label lines vertically in the cell at 14 pixels per line. For
               // example, 2 lines give (60-28)/2+1 = 17 pixels below scrollY.
               int yr = this.scrollY + (this.titleHeight - labels.length * S[21]) / S[4] + S[2];

               for (int j = S[1]; j < labels.length; j++) {
                  if (!World.historyMode || !BrowserHistory.getInstance().hasBookmark(labels[j])) {
                     BitmapFont.normalFont
                        .drawString(
                           g2,
                           labels[j],
                           this.startX + i * this.itemHeight + this.itemHeight / S[4] - S[4],
                           yr + j * S[21],
                           S[4]
                        );
                  } else if (GameCanvas.frameCounter % S[16] > S[8]) {
                     BitmapFont.blinkFont
                        .drawString(
                           g2,
                           labels[j],
                           this.startX + i * this.itemHeight + this.itemHeight / S[4] - S[4],
                           yr + j * S[21],
                           S[4]
                        );
                  } else {
                     BitmapFont.normalFont
                        .drawString(
                           g2,
                           labels[j],
                           this.startX + i * this.itemHeight + this.itemHeight / S[4] - S[4],
                           yr + j * S[21],
                           S[4]
                        );
                  }
               }
            }
         } else {
            for (i = S[1]; i < this.items.size(); i++) {
               if (i == this.selectedIndex) {
                  g2.drawImage(highlightImage, this.startX + i * this.itemHeight + S[2], this.scrollY + S[2] - S[40], S[1]);
               } else {
                  g2.drawImage(cursorImage, this.startX + i * this.itemHeight + S[2], this.scrollY + S[2] - S[40], S[1]);
               }

               String[] labels = ((MenuItem)this.items.elementAt(i)).options;
               if (labels == null) {
                  labels = new String[S[2]];
                  labels[S[1]] = ((MenuItem)this.items.elementAt(i)).label;
               }

               int yr = this.scrollY + (this.titleHeight - labels.length * S[21]) / S[4] + S[2] - S[40];

               for (int jx = S[1]; jx < labels.length; jx++) {
                  if (!World.historyMode || !BrowserHistory.getInstance().hasBookmark(labels[jx])) {
                     BitmapFont.normalFont
                        .drawString(
                           g2,
                           labels[jx],
                           this.startX + i * this.itemHeight + this.itemHeight / S[4] - S[4],
                           yr + jx * S[21],
                           S[4]
                        );
                  } else if (GameCanvas.frameCounter % S[16] > S[8]) {
                     BitmapFont.blinkFont
                        .drawString(
                           g2,
                           labels[jx],
                           this.startX + i * this.itemHeight + this.itemHeight / S[4] - S[4],
                           yr + jx * S[21],
                           S[4]
                        );
                  } else {
                     BitmapFont.normalFont
                        .drawString(
                           g2,
                           labels[jx],
                           this.startX + i * this.itemHeight + this.itemHeight / S[4] - S[4],
                           yr + jx * S[21],
                           S[4]
                        );
                  }
               }
            }
         }

         g2.translate(-g2.getX(), -g2.getY());
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   /**
    * Runs one step of animation: the fling moves the target by velocity/100 and stops at either
    * bound. Outside the bounds, lastOffset is left for the easing step below to handle.
    */
   public final void animate() {
      if (this.velocity != 0 && !this.dragging) {
         scrollOffset += this.velocity / S[88];
         if (scrollOffset < 0) {
            scrollOffset = S[1];
         } else if (scrollOffset > maxScroll) {
            scrollOffset = maxScroll;
         } else {
            lastOffset = scrollOffset;
         }

         // Friction keeps 9/10 of the speed per call. The fling stops once its speed is under 100
         // either way, because velocity/100 would then round to 0.
         this.velocity = this.velocity * S[14] / S[16];
         if (this.velocity < S[88] && this.velocity > S[103]) {
            this.velocity = S[1];
         }
      }

      // Ease the drawn offset toward the target offset in 4-bit fixed point.
      if (lastOffset != scrollOffset && !this.dragging) {
         // The gap is shifted left by 2 and the result right by 4, so each call covers a quarter
         // of the gap and keeps the remainder. For example, a gap of 40 gives 160, and 160>>4
         // moves 10 pixels.
         this.accel = scrollOffset - lastOffset << S[4];
         this.accelRemainder += this.accel;
         lastOffset += this.accelRemainder >> S[7];
         this.accelRemainder &= S[22];
      }

      if (this.scrollY > this.listY) {
         // The strip's y moves half the remaining distance to listY per call, at least 1 pixel, so
         // it settles without overshooting.
         int smooth = this.scrollY - this.listY >> S[2];
         if (smooth < S[2]) {
            smooth = S[2];
         }

         this.scrollY -= smooth;
      }

      if (pulse != 0) {
         pulse >>= S[2];
         if (pulse < 0) {
            pulse = S[1];
         }
      }

      // History mode is cleared on every call while the countdown runs. When the countdown reaches
      // 0, the strip closes before the item is activated.
      if (this.bounceTimer > 0) {
         this.bounceTimer -= S[2];
         World.historyMode = S[1] != 0;
         if (this.bounceTimer == 0) {
            this.scrolling = S[1] != 0;
            MenuItem item;
            // Only a real selection is activated; −1, or a tap past the last item while the row
            // springs back, skips it.
            if (this.selectedIndex >= 0 && this.selectedIndex < this.items.size() && (item = (MenuItem)this.items.elementAt(this.selectedIndex)) != null) {
               item.activate();
            }
         }
      }
   }

   @Override
   public final void handleEvent(int id, Object data) {
      if (id == S[100]) {
         HistoryEntry entry = (HistoryEntry)data;
         this.items.removeAllElements();
         BrowserHistory.getInstance().removeBookmark(entry.title);
         BrowserHistory.getInstance().entries.removeElement(entry);

         for (int i = S[1]; i < BrowserHistory.getInstance().entries.size(); i++) {
            HistoryEntry e = (HistoryEntry)BrowserHistory.getInstance().entries.elementAt(i);
            this.items.addElement(new MenuItem(e.title, null, S[104], new Integer(i)));
         }

         this.items.addElement(new MenuItem(Resources.listOptionLabel, null, S[105], null));
         this.items.addElement(new MenuItem(Resources.listCloseLabel, null, S[106], null));

         // The rebuilt labels are wrapped again with the same 52-pixel rule as in setItems, so
         // paint finds options wherever it is needed.
         for (int ix = S[1]; ix < this.items.size(); ix++) {
            MenuItem item = (MenuItem)this.items.elementAt(ix);
            if (BitmapFont.normalFont.measureWidth(item.label) > this.itemHeight - S[13]) {
               item.options = BitmapFont.normalFont.wrapLines(item.label, this.itemHeight - S[13]);
            }
         }

         // The scroll range and the target are recomputed for the new length, and the target is
         // centred on the kept selection as in handleInput.
         maxScroll = this.items.size() * this.itemHeight - GameCanvas.screenWidth;
         scrollOffset = this.selectedIndex * this.itemHeight + this.itemHeight - GameCanvas.screenWidth / S[4];
         if (scrollOffset > maxScroll) {
            scrollOffset = maxScroll;
         }

         if (scrollOffset < 0) {
            scrollOffset = S[1];
         }

         if (this.selectedIndex == this.items.size() - S[2] || this.selectedIndex == 0) {
            lastOffset = scrollOffset;
         }
      }
   }

   private static void initConstants() {
      S = new int[107];
      S[0] = 16;
      S[1] = 0;
      S[2] = 1;
      S[3] = 55;
      S[4] = 2;
      S[5] = 3;
      S[6] = 102;
      S[7] = 4;
      S[8] = 5;
      S[9] = 99;
      S[10] = 6;
      S[11] = 7;
      S[12] = 48;
      S[13] = 8;
      S[14] = 9;
      S[15] = 98;
      S[16] = 10;
      S[17] = 11;
      S[18] = 12;
      S[19] = 13;
      S[20] = 101;
      S[21] = 14;
      S[22] = 15;
      S[23] = 57;
      S[24] = 64;
      S[25] = 71;
      S[26] = 121;
      S[27] = 118;
      S[28] = 70;
      S[29] = 120;
      S[30] = 74;
      S[31] = 17;
      S[32] = 89;
      S[33] = 18;
      S[34] = 19;
      S[35] = 43;
      S[36] = 20;
      S[37] = 21;
      S[38] = 86;
      S[39] = 22;
      S[40] = 23;
      S[41] = 119;
      S[42] = 24;
      S[43] = 25;
      S[44] = 80;
      S[45] = 26;
      S[46] = 27;
      S[47] = 52;
      S[48] = 28;
      S[49] = 29;
      S[50] = 47;
      S[51] = 30;
      S[52] = 31;
      S[53] = 111;
      S[54] = 32;
      S[55] = 33;
      S[56] = 76;
      S[57] = 34;
      S[58] = 35;
      S[59] = 105;
      S[60] = 36;
      S[61] = 37;
      S[62] = 85;
      S[63] = 38;
      S[64] = 39;
      S[65] = 40;
      S[66] = 41;
      S[67] = 42;
      S[68] = 82;
      S[69] = 44;
      S[70] = 45;
      S[71] = 72;
      S[72] = 46;
      S[73] = 49;
      S[74] = 50;
      S[75] = 51;
      S[76] = 107;
      S[77] = 53;
      S[78] = 54;
      S[79] = 108;
      S[80] = 56;
      S[81] = 122;
      S[82] = 58;
      S[83] = 59;
      S[84] = 60;
      S[85] = 61;
      S[86] = 62;
      S[87] = 63;
      S[88] = 100;
      S[89] = 77;
      S[90] = 113;
      S[91] = 69;
      S[92] = 110;
      S[93] = 114;
      S[94] = 104;
      S[95] = 81;
      S[96] = 97;
      S[97] = 66;
      S[98] = 73;
      S[99] = -1;
      S[100] = 1000;
      S[101] = -1000;
      S[102] = -10;
      S[103] = -100;
      S[104] = 12001;
      S[105] = 12006;
      S[106] = 12008;
   }

   /**
    * Drops the images and the constant table. After this, cinitclone must run again before any
    * ScrollMenu is built or used, since every method reads S.
    */
   public static void clears() {
      scrollOffset = 0;
      lastOffset = 0;
      maxScroll = 0;
      pulse = 0;
      cursorImage = null;
      highlightImage = null;
      S = null;
   }
}
