/*
 * Shows a horizontal bar of labelled menu items that the player moves through with keys or by
 * dragging and flicking, and fires the chosen item after a short countdown. setItems loads the
 * items, wraps long labels and computes the layout and scroll limits. update then reads keys and
 * touches each frame and moves the selection or the target scroll position. animateScroll eases
 * the drawn position toward that target, applies fling velocity and runs the activation countdown,
 * and paint draws icons and labels shifted by the drawn position. The scroll positions, limit and
 * icons are static, so every instance shares them, and the static initialiser must fill the
 * constants table before any constructor or method reads it.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Implements Listener so that the popup item this screen builds with itself as listener sends its
 * action back to onEvent.
 */
public final class ItemListScreen2 implements Listener {
   private MenuItem backItem;
   private MenuItem optionsItem;
   private MenuItem popupItem;
   /**
    * The items shown in the bar, as MenuItem elements. Indexes into this list are the values that
    * selected holds.
    */
   private SyncVector items;
   /**
    * Target horizontal scroll in pixels. Every write in update, onEvent and animateScroll clamps
    * it to the range constants[1]..maxScrollX.
    */
   private static int scrollX;
   /**
    * Scroll offset that paint actually uses. During a drag it may run past either end, and
    * animateScroll springs it back toward scrollX.
    */
   private static int scrollDrawX;
   /**
    * Content width minus screen width, which is the largest allowed scrollX.
    */
   private static int maxScrollX;
   private static int slideSpeed;
   private int springAccel;
   private int springVel;
   /**
    * Fling velocity kept multiplied by constants[88], so animateScroll divides it by constants[88]
    * to get the pixel step for each call.
    */
   private int velocity;
   /**
    * Vertical drawing position of the bar. animateScroll slides it down until it reaches restY.
    */
   private int scrollY;
   private static Image normalIcon;
   private static Image selectedIcon;
   private int originX;
   private int restY;
   private int totalWidth;
   private int barHeight;
   private int itemWidth;
   /**
    * Serves as the open flag: update does nothing while it is false, and closing or firing an item
    * clears it.
    */
   public boolean redraw;
   private boolean dragging;
   /**
    * X of the touch when the drag began. It is overwritten with constants[101] once a long press
    * has picked an item, so the long-press check cannot match again in the same drag.
    */
   private int lastTouchX;
   private int dragFrames;
   /**
    * Recent touch x positions with the newest at index constants[1]. The fling sum reads the first
    * three slots.
    */
   private int[] touchHistory;
   /**
    * Number of animateScroll calls left before the selected item fires. A value of zero or less
    * means nothing is pending.
    */
   private int holdTimer;
   public byte cooldown;
   /**
    * Set while the closing message has not yet been sent. Each path that sends it clears the flag,
    * so only one message goes out for each setItems call.
    */
   public boolean soundPending;
   /**
    * Index of the highlighted item, or constants[99] (minus one) when nothing is highlighted.
    */
   public int selected;
   /**
    * While true, neither the close key nor a tap outside the bar closes the screen.
    */
   boolean active;
   /**
    * Set when a press begins while a fling is still moving. Such a press only stops the fling and
    * never selects an item.
    */
   private boolean flicked;
   private static int[] constants;

   public ItemListScreen2() {
      // The back item's actionId decides what the constants[18] key does in update.
      this.backItem = new MenuItem(Resources.backText, constants[1]);
      // Pointer devices get no options item. On other devices it sits constants[25] in from the
      // right edge and Character.height up from the bottom, lowered by constants[2].
      this.optionsItem = isTrue(GameCanvas.pointerSupported ? 1 : 0)
         ? null
         : new MenuItem(
            Resources.optionsText,
            constants[1],
            GameCanvas.screenWidth - constants[25],
            GameCanvas.screenHeight - Character.height + constants[2]
         );
      this.popupItem = null;
      // Three slots, because the fling estimate in update reads indices constants[1], constants[2]
      // and constants[4].
      this.touchHistory = new int[constants[5]];
   }

   public final void setItems(SyncVector newItems) {
      // These flags and the dialogue/text reset run even when newItems is empty. In that case the
      // old list, layout and redraw flag stay as they were.
      this.active = constants[1] != 0;
      this.soundPending = constants[1] != 0;
      TextPage.current = null;
      DialogueState.reset();
      if (isTrue(newItems.size())) {
         this.items = newItems;
         this.itemWidth = constants[84];
         this.barHeight = constants[84];

         // Only labels wider than itemWidth minus constants[13] get wrapped lines. For all other
         // labels, lines keeps whatever value it held, and paint falls back to the label when it
         // is null.
         for(int i = constants[1]; !isAtLeast(i, newItems.size()); ++i) {
            MenuItem item = (MenuItem)newItems.elementAt(i);
            if (isAbove(BitmapFont.tenthInstance.stringWidth(item.label), this.itemWidth - constants[13])) {
               item.lines = BitmapFont.tenthInstance.splitLines(item.label, this.itemWidth - constants[13]);
            }
         }

         // Splits the width left over by constants[4] (two) to centre the bar. For example, 3
         // items 40 wide on a 240 screen give (240-120)/2 = 60. Ten such items give (240-400)/2 =
         // -80, which the clamp below raises to constants[2].
         this.originX = (GameCanvas.screenWidth - newItems.size() * this.itemWidth) / constants[4];
         if (isBelow(this.originX, constants[2])) {
            this.originX = constants[2];
         }

         // Places the bar barHeight plus PanelRenderer.scrollOffset plus constants[2] above the
         // bottom edge. Pointer devices lift it a further constants[5].
         this.restY = GameCanvas.screenHeight - this.barHeight - (PanelRenderer.scrollOffset + constants[2]);
         if (isTrue(GameCanvas.pointerSupported ? 1 : 0)) {
            this.restY -= constants[5];
         }

         // Starting scrollY at restY means animateScroll has no downward slide to do after a fresh
         // setItems.
         this.scrollY = this.restY;
         // constants[2] is non-zero, so this opens the screen for update.
         this.redraw = constants[2] != 0;
         this.selected = constants[1];
         // For example, 10 items 40 wide on a 240 screen allow scrolling up to 400-240 = 160. A
         // list narrower than the screen would give a negative limit, so it is floored below.
         maxScrollX = this.items.size() * this.itemWidth - GameCanvas.screenWidth;
         if (isNegative(maxScrollX)) {
            maxScrollX = constants[1];
         }

         scrollDrawX = constants[1];
         scrollX = constants[1];
         slideSpeed = constants[74];
         // Width of the hit area that update passes to GameCanvas.isInsideArea, capped at
         // screenWidth minus constants[4].
         this.totalWidth = newItems.size() * this.itemWidth - constants[2];
         if (isAbove(this.totalWidth, GameCanvas.screenWidth - constants[4])) {
            this.totalWidth = GameCanvas.screenWidth - constants[4];
         }

         if (isTrue(GameCanvas.pointerSupported ? 1 : 0)) {
            // On touch screens nothing is highlighted until the user taps an item.
            this.selected = constants[99];
         }
      }
   }

   /**
    * The key branches exclude one another and are tested in this order: the
    * constants[4]/constants[7] pair, the constants[13]/constants[10] pair, constants[8],
    * constants[18], and finally the constants[19] key or an options click.
    */
   public final void update() {
      if (isTrue(this.redraw ? 1 : 0)) {
         if (isPositive(this.cooldown)) {
            --this.cooldown;
         }

         int moved = constants[1];
         if (isFalse(GameCanvas.keyPressed[constants[4]] ? 1 : 0) && isFalse(GameCanvas.keyPressed[constants[7]] ? 1 : 0)) {
            if (isFalse(GameCanvas.keyPressed[constants[13]] ? 1 : 0) && isFalse(GameCanvas.keyPressed[constants[10]] ? 1 : 0)) {
               // Runs the popup's action only when its actionId is positive and its listener is
               // not Config.currentListener(). With no popup, holdTimer is set to constants[4],
               // and the selected item fires after that many animateScroll calls.
               if (isTrue(GameCanvas.keyPressed[constants[8]] ? 1 : 0)) {
                  if (isNotNull(this.popupItem)) {
                     if (isPositive(this.popupItem.actionId) && isNotSame(this.popupItem.listener, Config.currentListener())) {
                        this.onEvent(this.popupItem.actionId, this.popupItem.data);
                     }
                  } else {
                     this.holdTimer = constants[4];
                  }
               } else if (isTrue(GameCanvas.keyPressed[constants[18]] ? 1 : 0)) {
                  if (isPositive(this.backItem.actionId)) {
                     this.onEvent(this.backItem.actionId, this.backItem.data);
                  } else {
                     this.holdTimer = constants[4];
                  }
               } else if (isFalse(this.active ? 1 : 0)
                  && (!isFalse(GameCanvas.keyPressed[constants[19]] ? 1 : 0) || isTrue(Character.isClicked(this.optionsItem) ? 1 : 0))) {
                  // Closes the screen. Because this branch requires active to be false, a screen
                  // with active set stays open here.
                  this.redraw = constants[1] != 0;
                  DialogueState.reset();
                  if (isTrue(this.soundPending ? 1 : 0)) {
                     // The dispatched message carries the player's info id and the current
                     // location id, and soundPending is cleared straight after so it is sent only
                     // once.
                     ActionDispatcher.getInstance().send((byte)constants[2], Session.getInstance().player.info.id, GameCanvas.location.id, constants[1]);
                     this.soundPending = constants[1] != 0;
                  }
               }
            } else {
               // Moves forward with wraparound, so stepping past the last item returns to index
               // constants[1]. From no selection (minus one) it lands on the first item.
               moved = constants[2];
               ++this.selected;
               if (isAbove(this.selected, this.items.size() - constants[2])) {
                  this.selected = constants[1];
               }
            }
         } else {
            // Moves backward with wraparound. From the first item, or from no selection, it lands
            // on the last index.
            moved = constants[2];
            --this.selected;
            if (isNegative(this.selected)) {
               this.selected = this.items.size() - constants[2];
            }
         }

         // The popup item is rebuilt from scratch every frame. It exists only while Config.busy is
         // set, on non-pointer devices, when the selected label has an ItemCursor entry whose tag
         // equals constants[4].
         this.popupItem = null;
         if (isTrue(Config.busy ? 1 : 0) && isFalse(GameCanvas.pointerSupported ? 1 : 0)) {
            if (isNotEqual(this.selected, constants[99])) {
               MenuItem item = (MenuItem)this.items.elementAt(this.selected);
               TextLog entry = ItemCursor.getInstance().findEntry(item.label);
               if (isNotNull(entry) && isEqual(entry.tag, constants[4])) {
                  this.popupItem = new MenuItem(Resources.popupText, this, constants[100], entry);
               }
            }
         }

         if (isTrue(moved)) {
            // Puts the right edge of the selected item at the screen centre. For example, item 5
            // with width 40 on a 240 screen gives 200+40-120 = 120, which is then clamped to
            // maxScrollX and to constants[1].
            scrollX = this.selected * this.itemWidth + this.itemWidth - GameCanvas.screenWidth / constants[4];
            if (isAbove(scrollX, maxScrollX)) {
               scrollX = maxScrollX;
            }

            if (isNegative(scrollX)) {
               scrollX = constants[1];
            }

            // At the first or last item the drawn offset jumps instead of easing. A wrap from end
            // to start therefore does not sweep across the whole list.
            if (!isNotEqual(this.selected, this.items.size() - constants[2]) || isFalse(this.selected)) {
               scrollDrawX = scrollX;
            }
         }

         // A tap outside the bar closes it.
         if (isNotPositive(this.cooldown)
            && isFalse(this.active ? 1 : 0)
            && isTrue(GameCanvas.ignoreInput ? 1 : 0)
            && isFalse(GameCanvas.isInsideArea(this.originX, this.restY, this.totalWidth, this.barHeight) ? 1 : 0)
            && isFalse(this.dragging ? 1 : 0)) {
            // Resets the drag state and clears GameCanvas.ignoreInput so that the release-handling
            // code later in this frame does not act on the same input.
            this.dragFrames = this.lastTouchX = constants[1];
            this.dragging = constants[1] != 0;
            this.redraw = constants[1] != 0;
            GameCanvas.ignoreInput = constants[1] != 0;
            if (isTrue(this.soundPending ? 1 : 0)) {
               ActionDispatcher.getInstance().send((byte)constants[2], Session.getInstance().player.info.id, GameCanvas.location.id, constants[1]);
               this.soundPending = constants[1] != 0;
            }
         } else {
            if (isTrue(GameCanvas.suspended ? 1 : 0)) {
               // Starting a drag fills the whole history with the current viewX, so the first
               // delta and the first fling sum start from zero.
               if (isFalse(this.dragging ? 1 : 0) && isTrue(GameCanvas.isInsideArea(this.originX, this.restY, this.totalWidth, this.barHeight) ? 1 : 0)) {
                  for(int i = constants[1]; !isAtLeast(i, this.touchHistory.length); ++i) {
                     this.touchHistory[i] = GameCanvas.viewX;
                  }

                  this.lastTouchX = GameCanvas.viewX;
                  this.dragging = constants[2] != 0;
                  int wasScrolling;
                  // The flicked flag records whether a fling was running when this press began.
                  // Setting velocity to constants[1] stops that fling.
                  if (isTrue(this.velocity)) {
                     wasScrolling = constants[2];
                  } else {
                     wasScrolling = constants[1];
                  }

                  this.flicked = (wasScrolling & 1) != 0;
                  this.velocity = constants[1];
               } else if (isTrue(this.dragging ? 1 : 0)) {
                  // If more than constants[8] frames pass with the finger still at its starting x
                  // and no flick, this counts as a long press and picks the item under the finger.
                  // For example, with scrollX 80, viewX 100, originX 1 and width 40, the index is
                  // 179/40 = 4.
                  this.dragFrames += constants[2];
                  if (isAbove(this.dragFrames, constants[8]) && isEqual(this.lastTouchX, GameCanvas.viewX) && isFalse(this.flicked ? 1 : 0)) {
                     this.lastTouchX = constants[101];
                     this.selected = (scrollX + GameCanvas.viewX - this.originX) / this.itemWidth;
                  }

                  int delta;
                  // Any movement since the previous frame clears the selection, which turns the
                  // press into a scroll.
                  if (isTrue(delta = GameCanvas.viewX - this.touchHistory[constants[1]]) && isNotEqual(this.selected, constants[99])) {
                     this.selected = constants[99];
                  }

                  // Shifts each entry one slot toward the end, dropping the oldest, so the newest
                  // sample can go in slot constants[1].
                  for(int i = this.touchHistory.length - constants[2]; !isNotPositive(i); --i) {
                     this.touchHistory[i] = this.touchHistory[i - constants[2]];
                  }

                  this.touchHistory[constants[1]] = GameCanvas.viewX;
                  // The target follows the finger but stays clamped. The drawn offset is moved
                  // separately below and may overshoot.
                  scrollX -= delta;
                  if (isNegative(scrollX)) {
                     scrollX = constants[1];
                  }

                  if (isAbove(scrollX, maxScrollX)) {
                     scrollX = maxScrollX;
                  }

                  // Dragging past either end moves at half speed.
                  if (!isNonNegative(scrollDrawX) || isAbove(scrollDrawX, maxScrollX)) {
                     delta /= constants[4];
                  }

                  // Moving only the drawn offset past the ends leaves animateScroll's spring to
                  // pull it back to the clamped target once the drag ends.
                  scrollDrawX -= delta;
               }
            }

            // Release handling runs once, because ignoreInput is cleared immediately.
            if (isTrue(GameCanvas.ignoreInput ? 1 : 0) && isTrue(this.dragging ? 1 : 0)) {
               int delta = GameCanvas.viewX - this.touchHistory[constants[1]];
               GameCanvas.ignoreInput = constants[1] != 0;
               // A tap requires both the last step and the total movement since the press to pass
               // the CountdownFormatter.negate comparison with constants[36], and the press must
               // not be a flick. The item under the point is then chosen and fires after
               // constants[16] animateScroll calls.
               if (isBelow(CountdownFormatter.negate(delta), constants[36])
                  && isBelow(CountdownFormatter.negate(GameCanvas.viewX - this.lastTouchX), constants[36])
                  && isFalse(this.flicked ? 1 : 0)) {
                  this.velocity = constants[1];
                  scrollX = scrollDrawX;
                  this.lastTouchX = constants[101];
                  this.selected = (scrollX + GameCanvas.viewX - this.originX) / this.itemWidth;
                  this.dragFrames = constants[1];
                  this.holdTimer = constants[16];
               } else if (isNotEqual(this.selected, constants[99]) && isAbove(this.dragFrames, constants[8])) {
                  this.dragFrames = constants[1];
                  this.holdTimer = constants[2];
               } else if (isEqual(this.selected, constants[99]) && isFalse(this.flicked ? 1 : 0)) {
                  // Releasing beyond an end sets the target to that end, and the spring brings the
                  // drawn offset back. Between the ends the release may start a fling.
                  if (isNegative(scrollDrawX)) {
                     scrollX = constants[1];
                  } else if (isAbove(scrollDrawX, maxScrollX)) {
                     scrollX = maxScrollX;
                  } else {
                     int flingDelta;
                     // The three terms telescope to viewX minus touchHistory[constants[4]], the
                     // movement over the last three samples. Only sums above constants[16] or
                     // below constants[102] produce a fling, clamped to those limits. Anything in
                     // between gives zero.
                     if (isAbove(
                        flingDelta = GameCanvas.viewX - this.touchHistory[constants[1]]
                           + (this.touchHistory[constants[1]] - this.touchHistory[constants[2]])
                           + (this.touchHistory[constants[2]] - this.touchHistory[constants[4]]),
                        constants[16]
                     )) {
                        flingDelta = constants[16];
                     } else if (isBelow(flingDelta, constants[102])) {
                        flingDelta = constants[102];
                     } else {
                        flingDelta = constants[1];
                     }

                     // Negated because a finger moving right lowers scrollX, just as scrollX -=
                     // delta does during the drag.
                     this.velocity = -flingDelta * constants[88];
                  }
               }

               this.dragging = constants[1] != 0;
               this.dragFrames = constants[1];
               GameCanvas.ignoreInput = constants[1] != 0;
            }

            // Consumes this frame's key states so that the next update call does not see the same
            // presses again. The close-on-tap branch returns without reaching this.
            GameCanvas.clearKeyStates();
            GameCanvas.clearKeyDown();
         }
      }
   }

   public final void paint(ScaledGraphics g) {
      try {
         // Undoes any existing offset and then shifts everything left by scrollDrawX, so each
         // item's x is drawn in content coordinates.
         g.translate(-g.getOffsetX(), -g.getOffsetY());
         g.translate(-scrollDrawX, constants[1]);
         // The two branches draw the same way, except that the non-pointer branch raises icons and
         // text by constants[40].
         if (isTrue(GameCanvas.pointerSupported ? 1 : 0)) {
            for(int i = constants[1]; !isAtLeast(i, this.items.size()); ++i) {
               if (isEqual(i, this.selected)) {
                  g.drawImage(
                     selectedIcon, this.originX + i * this.itemWidth + constants[2], this.scrollY + constants[2], constants[1]
                  );
               } else {
                  g.drawImage(
                     normalIcon, this.originX + i * this.itemWidth + constants[2], this.scrollY + constants[2], constants[1]
                  );
               }

               String[] lines;
               // Labels that were never wrapped are drawn as a one-line array holding the plain
               // label.
               if (isNull(lines = ((MenuItem)this.items.elementAt(i)).lines)) {
                  String[] single = new String[constants[2]];
                  single[constants[1]] = ((MenuItem)this.items.elementAt(i)).label;
                  lines = single;
               }

               // Centres the text block vertically inside barHeight, using constants[21] as the
               // line height. For example, two lines give an offset of (barHeight -
               // 2*constants[21])/constants[4].
               int textY = this.scrollY + (this.barHeight - lines.length * constants[21]) / constants[4] + constants[2];

               for(int line = constants[1]; !isAtLeast(line, lines.length); ++line) {
                  if (isTrue(Config.busy ? 1 : 0)) {
                     if (isTrue(ItemCursor.getInstance().hasName(lines[line]) ? 1 : 0)) {
                        // Known names blink between the two fonts.
                        if (isAbove(GameCanvas.frameCounter % constants[16], constants[8])) {
                           // The twelfth font shows when frameCounter modulo constants[16] is
                           // above constants[8]. Text is centred on the item, shifted left by
                           // constants[4], and passed constants[4] as its anchor.
                           BitmapFont.twelfthInstance
                              .drawString(
                                 g,
                                 lines[line],
                                 this.originX + i * this.itemWidth + this.itemWidth / constants[4] - constants[4],
                                 textY + line * constants[21],
                                 constants[4]
                              );
                        } else {
                           BitmapFont.tenthInstance
                              .drawString(
                                 g,
                                 lines[line],
                                 this.originX + i * this.itemWidth + this.itemWidth / constants[4] - constants[4],
                                 textY + line * constants[21],
                                 constants[4]
                              );
                        }
                     } else {
                        BitmapFont.tenthInstance
                           .drawString(
                              g,
                              lines[line],
                              this.originX + i * this.itemWidth + this.itemWidth / constants[4] - constants[4],
                              textY + line * constants[21],
                              constants[4]
                           );
                     }
                  } else {
                     BitmapFont.tenthInstance
                        .drawString(
                           g,
                           lines[line],
                           this.originX + i * this.itemWidth + this.itemWidth / constants[4] - constants[4],
                           textY + line * constants[21],
                           constants[4]
                        );
                  }
               }
            }
         } else {
            // Matches the pointer branch above, except that every y position is reduced by
            // constants[40].
            for(int i = constants[1]; !isAtLeast(i, this.items.size()); ++i) {
               if (isEqual(i, this.selected)) {
                  g.drawImage(
                     selectedIcon,
                     this.originX + i * this.itemWidth + constants[2],
                     this.scrollY + constants[2] - constants[40],
                     constants[1]
                  );
               } else {
                  g.drawImage(
                     normalIcon, this.originX + i * this.itemWidth + constants[2], this.scrollY + constants[2] - constants[40], constants[1]
                  );
               }

               String[] lines;
               if (isNull(lines = ((MenuItem)this.items.elementAt(i)).lines)) {
                  String[] single = new String[constants[2]];
                  single[constants[1]] = ((MenuItem)this.items.elementAt(i)).label;
                  lines = single;
               }

               int textY = this.scrollY
                  + (this.barHeight - lines.length * constants[21]) / constants[4]
                  + constants[2]
                  - constants[40];

               for(int line = constants[1]; !isAtLeast(line, lines.length); ++line) {
                  if (isTrue(Config.busy ? 1 : 0)) {
                     if (isTrue(ItemCursor.getInstance().hasName(lines[line]) ? 1 : 0)) {
                        if (isAbove(GameCanvas.frameCounter % constants[16], constants[8])) {
                           BitmapFont.twelfthInstance
                              .drawString(
                                 g,
                                 lines[line],
                                 this.originX + i * this.itemWidth + this.itemWidth / constants[4] - constants[4],
                                 textY + line * constants[21],
                                 constants[4]
                              );
                        } else {
                           BitmapFont.tenthInstance
                              .drawString(
                                 g,
                                 lines[line],
                                 this.originX + i * this.itemWidth + this.itemWidth / constants[4] - constants[4],
                                 textY + line * constants[21],
                                 constants[4]
                              );
                        }
                     } else {
                        BitmapFont.tenthInstance
                           .drawString(
                              g,
                              lines[line],
                              this.originX + i * this.itemWidth + this.itemWidth / constants[4] - constants[4],
                              textY + line * constants[21],
                              constants[4]
                           );
                     }
                  } else {
                     BitmapFont.tenthInstance
                        .drawString(
                           g,
                           lines[line],
                           this.originX + i * this.itemWidth + this.itemWidth / constants[4] - constants[4],
                           textY + line * constants[21],
                           constants[4]
                        );
                  }
               }
            }
         }

         // Restores the untranslated origin. If drawing throws, this line is skipped and the
         // exception is only printed.
         g.translate(-g.getOffsetX(), -g.getOffsetY());
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Advances the fling, the spring, the vertical slide, slideSpeed and the activation countdown
    * by one step, in that order.
    */
   public final void animateScroll() {
      if (isTrue(this.velocity) && isFalse(this.dragging ? 1 : 0)) {
         // Dividing by constants[88] gives the pixel step. When the fling hits either end, only
         // the target is clamped, and the spring below moves the drawn offset the rest of the way.
         scrollX += this.velocity / constants[88];
         if (isNegative(scrollX)) {
            scrollX = constants[1];
         } else if (isAbove(scrollX, maxScrollX)) {
            scrollX = maxScrollX;
         } else {
            scrollDrawX = scrollX;
         }

         // Decays the velocity by the ratio constants[14]/constants[16]. It is zeroed once it
         // falls strictly between constants[103] and constants[88].
         this.velocity = this.velocity * constants[14] / constants[16];
         if (isBelow(this.velocity, constants[88]) && isAbove(this.velocity, constants[103])) {
            this.velocity = constants[1];
         }
      }

      // Eases the drawn position toward the target position.
      if (isNotEqual(scrollDrawX, scrollX) && isFalse(this.dragging ? 1 : 0)) {
         // The gap is scaled up by shifting left constants[4] bits, accumulated into springVel,
         // and applied after shifting right constants[7] bits. Masking with constants[22] keeps
         // only those bits of springVel for the next call.
         this.springAccel = scrollX - scrollDrawX << constants[4];
         this.springVel += this.springAccel;
         scrollDrawX += this.springVel >> constants[7];
         this.springVel &= constants[22];
      }

      if (isAbove(this.scrollY, this.restY)) {
         // Closes half the remaining gap each call, with a step of at least one. For example, a
         // gap of 9 takes steps of 4, 2, 1, 1 and 1.
         int step = this.scrollY - this.restY >> constants[2];
         if (isBelow(step, constants[2])) {
            step = constants[2];
         }

         this.scrollY -= step;
      }

      // Shifts slideSpeed right one bit on each call until it reaches zero, and resets a negative
      // result to constants[1].
      if (isTrue(slideSpeed) && isNegative(slideSpeed >>= constants[2])) {
         slideSpeed = constants[1];
      }

      // When the timer runs out the selected item is activated.
      if (isPositive(this.holdTimer)) {
         --this.holdTimer;
         // Config.busy is cleared on every tick while the timer runs, so the popup and the
         // blinking names stop while an item is pending.
         Config.busy = constants[1] != 0;
         if (isFalse(this.holdTimer)) {
            this.redraw = constants[1] != 0;
            MenuItem item;
            // The item fires only when a real selection exists. A selection of minus one lets the
            // timer expire without firing anything.
            if (isNonNegative(this.selected) && isNotNull(item = (MenuItem)this.items.elementAt(this.selected))) {
               item.fire();
            }
         }
      }
   }

   @Override
   public final void onEvent(int actionId, Object data) {
      if (isEqual(actionId, constants[100])) {
         TextLog removed = (TextLog)data;
         // The bar is rebuilt from ItemCursor's remaining entries. Each new item gets action
         // constants[104] and its list index as an Integer, with no listener.
         this.items.removeAllElements();
         ItemCursor.getInstance().removeName(removed.label);
         ItemCursor.getInstance().items.removeElement(removed);

         int index;
         MenuItem entryItem;
         for(index = constants[1]; !isAtLeast(index, ItemCursor.getInstance().items.size()); ++index) {
            TextLog entry = (TextLog)ItemCursor.getInstance().items.elementAt(index);
            entryItem = new MenuItem(
               entry.label, null, constants[104], new Integer(index)
            );
            this.items.addElement(entryItem);
         }

         // Two fixed items with actions constants[105] and constants[106] always end the rebuilt
         // list.
         this.items.addElement(new MenuItem(Resources.appendedLabel, null, constants[105], null));
         this.items.addElement(new MenuItem(Resources.finalLabel, null, constants[106], null));

         // The rebuilt items are new objects, so their labels must be wrapped again using the same
         // width rule that setItems applies.
         for(int i = constants[1]; !isAtLeast(i, this.items.size()); ++i) {
            MenuItem item = (MenuItem)this.items.elementAt(i);
            if (isAbove(BitmapFont.tenthInstance.stringWidth(item.label), this.itemWidth - constants[13])) {
               item.lines = BitmapFont.tenthInstance.splitLines(item.label, this.itemWidth - constants[13]);
            }
         }

         // Recomputes the limit for the new count. The target is re-centred on the unchanged
         // selection index, clamped to the maximum first and then to constants[1].
         maxScrollX = this.items.size() * this.itemWidth - GameCanvas.screenWidth;
         scrollX = this.selected * this.itemWidth + this.itemWidth - GameCanvas.screenWidth / constants[4];
         if (isAbove(scrollX, maxScrollX)) {
            scrollX = maxScrollX;
         }

         if (isNegative(scrollX)) {
            scrollX = constants[1];
         }

         if (!isNotEqual(this.selected, this.items.size() - constants[2]) || isFalse(this.selected)) {
            scrollDrawX = scrollX;
         }
      }
   }

   /**
    * Every index, length and byte value here comes from the constants table, so initIntConstants
    * must run first. The code builds two encoded strings and two keys, decrypts each string with
    * Decoder.decryptBlowfish and loads the result as an icon.
    */
   public static void cinitclone() {
      initIntConstants();
      // Even slots get constants[1] and odd slots get a table value before Decoder.packChars turns
      // the array into a string. The key and selected-icon arrays are filled the same way.
      byte[] normalBytes = new byte[constants[0]];
      normalBytes[constants[1]] = (byte)constants[1];
      normalBytes[constants[2]] = (byte)constants[3];
      normalBytes[constants[4]] = (byte)constants[1];
      normalBytes[constants[5]] = (byte)constants[6];
      normalBytes[constants[7]] = (byte)constants[1];
      normalBytes[constants[8]] = (byte)constants[9];
      normalBytes[constants[10]] = (byte)constants[1];
      normalBytes[constants[11]] = (byte)constants[12];
      normalBytes[constants[13]] = (byte)constants[1];
      normalBytes[constants[14]] = (byte)constants[15];
      normalBytes[constants[16]] = (byte)constants[1];
      normalBytes[constants[17]] = (byte)constants[12];
      normalBytes[constants[18]] = (byte)constants[1];
      normalBytes[constants[19]] = (byte)constants[20];
      normalBytes[constants[21]] = (byte)constants[1];
      normalBytes[constants[22]] = (byte)constants[23];
      String normalEncoded = Decoder.packChars(normalBytes);
      byte[] normalKeyBytes = new byte[constants[24]];
      normalKeyBytes[constants[1]] = (byte)constants[1];
      normalKeyBytes[constants[2]] = (byte)constants[25];
      normalKeyBytes[constants[4]] = (byte)constants[1];
      normalKeyBytes[constants[5]] = (byte)constants[26];
      normalKeyBytes[constants[7]] = (byte)constants[1];
      normalKeyBytes[constants[8]] = (byte)constants[27];
      normalKeyBytes[constants[10]] = (byte)constants[1];
      normalKeyBytes[constants[11]] = (byte)constants[26];
      normalKeyBytes[constants[13]] = (byte)constants[1];
      normalKeyBytes[constants[14]] = (byte)constants[9];
      normalKeyBytes[constants[16]] = (byte)constants[1];
      normalKeyBytes[constants[17]] = (byte)constants[28];
      normalKeyBytes[constants[18]] = (byte)constants[1];
      normalKeyBytes[constants[19]] = (byte)constants[29];
      normalKeyBytes[constants[21]] = (byte)constants[1];
      normalKeyBytes[constants[22]] = (byte)constants[30];
      normalKeyBytes[constants[0]] = (byte)constants[1];
      normalKeyBytes[constants[31]] = (byte)constants[32];
      normalKeyBytes[constants[33]] = (byte)constants[1];
      normalKeyBytes[constants[34]] = (byte)constants[35];
      normalKeyBytes[constants[36]] = (byte)constants[1];
      normalKeyBytes[constants[37]] = (byte)constants[38];
      normalKeyBytes[constants[39]] = (byte)constants[1];
      normalKeyBytes[constants[40]] = (byte)constants[41];
      normalKeyBytes[constants[42]] = (byte)constants[1];
      normalKeyBytes[constants[43]] = (byte)constants[44];
      normalKeyBytes[constants[45]] = (byte)constants[1];
      normalKeyBytes[constants[46]] = (byte)constants[47];
      normalKeyBytes[constants[48]] = (byte)constants[1];
      normalKeyBytes[constants[49]] = (byte)constants[50];
      normalKeyBytes[constants[51]] = (byte)constants[1];
      normalKeyBytes[constants[52]] = (byte)constants[53];
      normalKeyBytes[constants[54]] = (byte)constants[1];
      normalKeyBytes[constants[55]] = (byte)constants[56];
      normalKeyBytes[constants[57]] = (byte)constants[1];
      normalKeyBytes[constants[58]] = (byte)constants[59];
      normalKeyBytes[constants[60]] = (byte)constants[1];
      normalKeyBytes[constants[61]] = (byte)constants[62];
      normalKeyBytes[constants[63]] = (byte)constants[1];
      normalKeyBytes[constants[64]] = (byte)constants[26];
      normalKeyBytes[constants[65]] = (byte)constants[1];
      normalKeyBytes[constants[66]] = (byte)constants[20];
      normalKeyBytes[constants[67]] = (byte)constants[1];
      normalKeyBytes[constants[35]] = (byte)constants[68];
      normalKeyBytes[constants[69]] = (byte)constants[1];
      normalKeyBytes[constants[70]] = (byte)constants[71];
      normalKeyBytes[constants[72]] = (byte)constants[1];
      normalKeyBytes[constants[50]] = (byte)constants[44];
      normalKeyBytes[constants[12]] = (byte)constants[1];
      normalKeyBytes[constants[73]] = (byte)constants[6];
      normalKeyBytes[constants[74]] = (byte)constants[1];
      normalKeyBytes[constants[75]] = (byte)constants[76];
      normalKeyBytes[constants[47]] = (byte)constants[1];
      normalKeyBytes[constants[77]] = (byte)constants[12];
      normalKeyBytes[constants[78]] = (byte)constants[1];
      normalKeyBytes[constants[3]] = (byte)constants[79];
      normalKeyBytes[constants[80]] = (byte)constants[1];
      normalKeyBytes[constants[23]] = (byte)constants[81];
      normalKeyBytes[constants[82]] = (byte)constants[1];
      normalKeyBytes[constants[83]] = (byte)constants[12];
      normalKeyBytes[constants[84]] = (byte)constants[1];
      normalKeyBytes[constants[85]] = (byte)constants[71];
      normalKeyBytes[constants[86]] = (byte)constants[1];
      normalKeyBytes[constants[87]] = (byte)constants[38];
      // Loads the icon drawn for unselected items.
      normalIcon = GameCanvas.loadImage(Decoder.decryptBlowfish(normalEncoded, Decoder.packChars(normalKeyBytes)));
      byte[] selectedBytes = new byte[constants[0]];
      selectedBytes[constants[1]] = (byte)constants[1];
      selectedBytes[constants[2]] = (byte)constants[80];
      selectedBytes[constants[4]] = (byte)constants[1];
      selectedBytes[constants[5]] = (byte)constants[88];
      selectedBytes[constants[7]] = (byte)constants[1];
      selectedBytes[constants[8]] = (byte)constants[75];
      selectedBytes[constants[10]] = (byte)constants[1];
      selectedBytes[constants[11]] = (byte)constants[80];
      selectedBytes[constants[13]] = (byte)constants[1];
      selectedBytes[constants[14]] = (byte)constants[3];
      selectedBytes[constants[16]] = (byte)constants[1];
      selectedBytes[constants[17]] = (byte)constants[12];
      selectedBytes[constants[18]] = (byte)constants[1];
      selectedBytes[constants[19]] = (byte)constants[15];
      selectedBytes[constants[21]] = (byte)constants[1];
      selectedBytes[constants[22]] = (byte)constants[6];
      String selectedEncoded = Decoder.packChars(selectedBytes);
      byte[] selectedKeyBytes = new byte[constants[24]];
      selectedKeyBytes[constants[1]] = (byte)constants[1];
      selectedKeyBytes[constants[2]] = (byte)constants[9];
      selectedKeyBytes[constants[4]] = (byte)constants[1];
      selectedKeyBytes[constants[5]] = (byte)constants[89];
      selectedKeyBytes[constants[7]] = (byte)constants[1];
      selectedKeyBytes[constants[8]] = (byte)constants[90];
      selectedKeyBytes[constants[10]] = (byte)constants[1];
      selectedKeyBytes[constants[11]] = (byte)constants[71];
      selectedKeyBytes[constants[13]] = (byte)constants[1];
      selectedKeyBytes[constants[14]] = (byte)constants[78];
      selectedKeyBytes[constants[16]] = (byte)constants[1];
      selectedKeyBytes[constants[17]] = (byte)constants[91];
      selectedKeyBytes[constants[18]] = (byte)constants[1];
      selectedKeyBytes[constants[19]] = (byte)constants[29];
      selectedKeyBytes[constants[21]] = (byte)constants[1];
      selectedKeyBytes[constants[22]] = (byte)constants[27];
      selectedKeyBytes[constants[0]] = (byte)constants[1];
      selectedKeyBytes[constants[31]] = (byte)constants[56];
      selectedKeyBytes[constants[33]] = (byte)constants[1];
      selectedKeyBytes[constants[34]] = (byte)constants[59];
      selectedKeyBytes[constants[36]] = (byte)constants[1];
      selectedKeyBytes[constants[37]] = (byte)constants[44];
      selectedKeyBytes[constants[39]] = (byte)constants[1];
      selectedKeyBytes[constants[40]] = (byte)constants[92];
      selectedKeyBytes[constants[42]] = (byte)constants[1];
      selectedKeyBytes[constants[43]] = (byte)constants[73];
      selectedKeyBytes[constants[45]] = (byte)constants[1];
      selectedKeyBytes[constants[46]] = (byte)constants[47];
      selectedKeyBytes[constants[48]] = (byte)constants[1];
      selectedKeyBytes[constants[49]] = (byte)constants[93];
      selectedKeyBytes[constants[51]] = (byte)constants[1];
      selectedKeyBytes[constants[52]] = (byte)constants[29];
      selectedKeyBytes[constants[54]] = (byte)constants[1];
      selectedKeyBytes[constants[55]] = (byte)constants[90];
      selectedKeyBytes[constants[57]] = (byte)constants[1];
      selectedKeyBytes[constants[58]] = (byte)constants[35];
      selectedKeyBytes[constants[60]] = (byte)constants[1];
      selectedKeyBytes[constants[61]] = (byte)constants[26];
      selectedKeyBytes[constants[63]] = (byte)constants[1];
      selectedKeyBytes[constants[64]] = (byte)constants[29];
      selectedKeyBytes[constants[65]] = (byte)constants[1];
      selectedKeyBytes[constants[66]] = (byte)constants[53];
      selectedKeyBytes[constants[67]] = (byte)constants[1];
      selectedKeyBytes[constants[35]] = (byte)constants[71];
      selectedKeyBytes[constants[69]] = (byte)constants[1];
      selectedKeyBytes[constants[70]] = (byte)constants[94];
      selectedKeyBytes[constants[72]] = (byte)constants[1];
      selectedKeyBytes[constants[50]] = (byte)constants[95];
      selectedKeyBytes[constants[12]] = (byte)constants[1];
      selectedKeyBytes[constants[73]] = (byte)constants[96];
      selectedKeyBytes[constants[74]] = (byte)constants[1];
      selectedKeyBytes[constants[75]] = (byte)constants[50];
      selectedKeyBytes[constants[47]] = (byte)constants[1];
      selectedKeyBytes[constants[77]] = (byte)constants[75];
      selectedKeyBytes[constants[78]] = (byte)constants[1];
      selectedKeyBytes[constants[3]] = (byte)constants[78];
      selectedKeyBytes[constants[80]] = (byte)constants[1];
      selectedKeyBytes[constants[23]] = (byte)constants[97];
      selectedKeyBytes[constants[82]] = (byte)constants[1];
      selectedKeyBytes[constants[83]] = (byte)constants[80];
      selectedKeyBytes[constants[84]] = (byte)constants[1];
      selectedKeyBytes[constants[85]] = (byte)constants[41];
      selectedKeyBytes[constants[86]] = (byte)constants[1];
      selectedKeyBytes[constants[87]] = (byte)constants[98];
      // Loads the icon drawn for the highlighted item.
      selectedIcon = GameCanvas.loadImage(Decoder.decryptBlowfish(selectedEncoded, Decoder.packChars(selectedKeyBytes)));
   }

   private static void initIntConstants() {
      // Holds 107 entries that the rest of the class uses as indices, sizes, key codes, thresholds
      // and action ids. Changing any entry changes every use of it.
      constants = new int[107];
      constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[1] = (0x48 ^ 0x45) << (" ".length() << " ".length()) & ~((0x93 ^ 0x9e) << (" ".length() << " ".length()));
      constants[2] = " ".length();
      constants[3] = (0x6a ^ 0x39) << " ".length() ^ 24 + 25 - 38 + 134;
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = (0x7d ^ 0x4e) << " ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = (0x77 ^ 0x56) << " ".length() ^ 0xd7 ^ 0x90;
      constants[9] = 0x65 ^ 6;
      constants[10] = "   ".length() << " ".length();
      constants[11] = 7 ^ 0;
      constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[13] = " ".length() << "   ".length();
      constants[14] = (0x83 ^ 0x9a) << " ".length() ^ 0x3b ^ 0;
      constants[15] = (0xa7 ^ 0x96) << " ".length();
      constants[16] = (6 ^ 0x11 ^ (0x65 ^ 0x6c) << " ".length()) << " ".length();
      constants[17] = (0x31 ^ 0xa) << " ".length() ^ 0x53 ^ 0x2e;
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = 0x1c ^ 0x11;
      constants[20] = 120 + 5 - 32 + 134 ^ (0xc6 ^ 0x85) << " ".length();
      constants[21] = (0x79 ^ 0x7e) << " ".length();
      constants[22] = 0x97 ^ 0x98;
      constants[23] = (0x37 ^ 0x2a) << " ".length() ^ "   ".length();
      constants[24] = " ".length() << ("   ".length() << " ".length());
      constants[25] = 0xc8 ^ 0x8f;
      constants[26] = 31 + 136 - 1 + 89 ^ (0x66 ^ 0x25) << " ".length();
      constants[27] = ((0xab ^ 0xa4) << "   ".length() ^ 0x50 ^ 0x13) << " ".length();
      constants[28] = (0x38 ^ 0x1b) << " ".length();
      constants[29] = (9 ^ 6) << "   ".length();
      constants[30] = ((0x7c ^ 0x2b) << " ".length() ^ 127 + 99 - 214 + 127) << " ".length();
      constants[31] = 0x83 ^ 0x92;
      constants[32] = 0xcf ^ 0x82 ^ (0x19 ^ 0x1c) << (" ".length() << " ".length());
      constants[33] = (0xa ^ 0x5f ^ (0xe ^ 0x19) << (" ".length() << " ".length())) << " ".length();
      constants[34] = 0xb9 ^ 0xaa;
      constants[35] = 0x45 ^ 0x6e;
      constants[36] = (0x51 ^ 0x68 ^ (0x7c ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[37] = 127 + 22 - -24 + 38 ^ (0xee ^ 0x8d) << " ".length();
      constants[38] = (0x9b ^ 0xbc ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
      constants[39] = (0x9f ^ 0x94) << " ".length();
      constants[40] = 0xa8 ^ 0xbf;
      constants[41] = 0xf2 ^ 0x85;
      constants[42] = "   ".length() << "   ".length();
      constants[43] = 0x97 ^ 0x8e;
      constants[44] = (0x4d ^ 0x48) << (" ".length() << (" ".length() << " ".length()));
      constants[45] = (0x27 ^ 0x2a) << " ".length();
      constants[46] = 64 + 157 - 108 + 64 ^ (0xfb ^ 0xae) << " ".length();
      constants[47] = (0x15 ^ 0x18) << (" ".length() << " ".length());
      constants[48] = (0x13 ^ 0x6a ^ (0xff ^ 0xc0) << " ".length()) << (" ".length() << " ".length());
      constants[49] = 0x61 ^ 0x7c;
      constants[50] = 0x90 ^ 0xbf;
      constants[51] = ((0x2c ^ 3) << " ".length() ^ 0xd4 ^ 0x85) << " ".length();
      constants[52] = 0x13 ^ 0x70 ^ (0x47 ^ 0x58) << (" ".length() << " ".length());
      constants[53] = 0xcf ^ 0x80 ^ " ".length() << (0x7d ^ 0x78);
      constants[54] = " ".length() << ((0x77 ^ 0x5e) << " ".length() ^ 0x7f ^ 0x28);
      constants[55] = 0x8b ^ 0xaa;
      constants[56] = (17 + 76 - 86 + 128 ^ (0x33 ^ 0x16) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[57] = ((0x19 ^ 0x14) << (" ".length() << (" ".length() << " ".length())) ^ 12 + 86 - -26 + 69) << " ".length();
      constants[58] = 0x73 ^ 0x12 ^ (0x5e ^ 0x7f) << " ".length();
      constants[59] = (0x76 ^ 0x67) << (" ".length() << " ".length()) ^ 0x84 ^ 0xa9;
      constants[60] = (41 + 60 - 45 + 73 ^ (0x97 ^ 0x86) << "   ".length()) << (" ".length() << " ".length());
      constants[61] = 0x20 ^ 5;
      constants[62] = 0xa6 ^ 0x91 ^ (0x1e ^ 0x2f) << " ".length();
      constants[63] = ((0x13 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())) ^ 124 + 19 - 88 + 76) << " ".length();
      constants[64] = (0xdb ^ 0x98) << " ".length() ^ 76 + 159 - 139 + 65;
      constants[65] = (0x80 ^ 0x85) << "   ".length();
      constants[66] = 0x8a ^ 0xa3;
      constants[67] = (0xee ^ 0x9f ^ (0x56 ^ 0x4f) << (" ".length() << " ".length())) << " ".length();
      constants[68] = (0xb6 ^ 0x9f) << " ".length();
      constants[69] = ((0x59 ^ 0x14) << " ".length() ^ 82 + 34 - 98 + 127) << (" ".length() << " ".length());
      constants[70] = 161 + 231 - 386 + 229 ^ (0x18 ^ 0x7b) << " ".length();
      constants[71] = (0x19 ^ 0x30 ^ " ".length() << (0xa3 ^ 0xa6)) << "   ".length();
      constants[72] = (0x65 ^ 0x72) << " ".length();
      constants[73] = 1 + 114 - 66 + 80 ^ (0x49 ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
      constants[74] = (0x3e ^ 0x5f ^ (0x7a ^ 0x75) << "   ".length()) << " ".length();
      constants[75] = 0x8f ^ 0xb8 ^ " ".length() << (" ".length() << " ".length());
      constants[76] = 0x18 ^ 0x73;
      constants[77] = 0x6e ^ 0x5b;
      constants[78] = (7 ^ 0x1c) << " ".length();
      constants[79] = ((0x30 ^ 0x35) << (" ".length() << " ".length()) ^ 0x88 ^ 0x87) << (" ".length() << " ".length());
      constants[80] = ((5 ^ 0x40) << " ".length() ^ 11 + 109 - 94 + 115) << "   ".length();
      constants[81] = ((0x12 ^ 7) << (" ".length() << " ".length()) ^ 0xcb ^ 0xa2) << " ".length();
      constants[82] = (0x62 ^ 0x7f) << " ".length();
      constants[83] = (0x98 ^ 0x9d) << (0xa8 ^ 0xad) ^ 106 + 47 - 151 + 153;
      constants[84] = (0xa5 ^ 0xaa) << (" ".length() << " ".length());
      constants[85] = (0x69 ^ 0x62) << "   ".length() ^ 0 ^ 0x65;
      constants[86] = (0x37 ^ 0x28) << " ".length();
      constants[87] = 0x4c ^ 0x73;
      constants[88] = ((2 ^ 0x2b) << (" ".length() << " ".length()) ^ 52 + 58 - 40 + 119) << (" ".length() << " ".length());
      constants[89] = 0x62 ^ 0x2f;
      constants[90] = 0xa7 ^ 0x82 ^ (0x53 ^ 0x46) << (" ".length() << " ".length());
      constants[91] = 0x40 ^ 5;
      constants[92] = (0x58 ^ 0x6f) << " ".length();
      constants[93] = (0x1a ^ 0x23) << " ".length();
      constants[94] = (0xbc ^ 0xb1) << "   ".length();
      constants[95] = 13 + 125 - -5 + 68 ^ (0xe2 ^ 0xa3) << " ".length();
      constants[96] = (0x18 ^ 0x15) << (" ".length() << (" ".length() << " ".length())) ^ 37 + 107 - -3 + 30;
      constants[97] = (0x13 ^ 0x32) << " ".length();
      constants[98] = 0x37 ^ 0x7e;
      constants[99] = -" ".length();
      constants[100] = (0x1f ^ 0x62) << "   ".length();
      constants[101] = -(843 + 814 - 920 + 263);
      constants[102] = -(0x5b ^ 0x51);
      constants[103] = -(0x37 ^ 0x53);
      constants[104] = 1285 + 9905 - -366 + 445;
      constants[105] = (2336 + 1962 - 2708 + 823 << " ".length()) + (800 + 95 - 632 + 548 << " ".length())
         - ("   ".length() << ((0x69 ^ 0x6c) << " ".length()))
         + (104 + 1180 - -260 + 1083) << " ".length();
      constants[106] = 1089 + 1284 - 1377 + 505 << "   ".length();
   }

   /**
    * Each helper wraps one comparison. Boolean inputs reach isTrue and isFalse as int values
    * converted with ?1:0.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isBelow(int left, int right) {
      return left < right;
   }

   private static boolean isAbove(int left, int right) {
      return left > right;
   }

   private static boolean isNotSame(Object left, Object right) {
      return left != right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isFalse(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Resets the shared scroll state and drops both icons and the table. Until cinitclone runs
    * again, the constructor and every method that reads constants cannot work.
    */
   public static void clears() {
      scrollX = 0;
      scrollDrawX = 0;
      maxScrollX = 0;
      slideSpeed = 0;
      normalIcon = null;
      selectedIcon = null;
      constants = null;
   }

   static {
      // Registers the class with Static.regClass before loading, so registration happens even if
      // icon loading later throws.
      Static.regClass(73);
      cinitclone();
   }
}
