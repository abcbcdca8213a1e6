/*
 * Runs a horizontal strip of selectable items: a row of icons with wrapped names that sits near
 * the bottom of the screen, scrolls sideways and fires the chosen item's action. setItems loads a
 * list of Widget and lays it out. handleKeys, called each frame, turns key presses and pointer
 * gestures into a selection, a scroll target, a fling velocity or a closing of the menu. animate
 * eases the drawn offset toward the target, decays the fling and counts down to firing the chosen
 * item, and paint draws the row at the current offset. The scroll state lives in static fields, so
 * every instance shares it, and all numeric parameters come from the constants table, which the
 * static initializer fills before any instance exists.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * Holds one menu's items, layout and gesture state. handleKeys, animate and paint only do work
 * that reads the items after setItems has received a non-empty list. As a Listener it also
 * receives the delete-popup event that rebuilds the list.
 */
public final class ScrollMenu implements Listener   {
  /**
   * The shown entries; every element is cast to Widget. It stays null until setItems gets a
   * non-empty list.
   */
  private SyncList items;
   /**
    * Index of the chosen item, or constants[99] when nothing is chosen; animate fires the item
    * only when this is not negative.
    */
   public int selected;
   /**
    * Left edge of the first item. Item i is drawn at originX + i * itemHeight, so itemHeight also
    * serves as each item's width along the row.
    */
   private int originX;
   /**
    * Resting top of the panel; currentY slides down to it in animate and is the coordinate paint
    * uses.
    */
   private int targetY;
   private int itemHeight;
   private int panelHeight;
   private int currentY;
   public boolean open;
   /**
    * The scroll offset the menu settles at, kept within 0..maxScroll by every code path that sets
    * it.
    */
   private static int targetScroll;
   /**
    * The offset paint uses. A drag past either end can push it outside 0..maxScroll; animate's
    * spring then pulls it back to targetScroll.
    */
   private static int scrollPos;
   /**
    * Total row width minus screen width, or constants[1] after setItems clamps a negative result,
    * so a row narrower than the screen does not scroll.
    */
   private static int maxScroll;
   /**
    * Set by setItems and halved by a right shift in each animate call until it reaches zero.
    */
   private static int kick;
   
   /**
    * The field initializer reads constants, so it depends on the static block having run
    * initConstants first.
    */
   private Widget backItem = new Widget(Strings.backLabel, constants[1]);
   private Widget closeItem;
   private Widget deleteItem;
   
   private static Image iconNormal;
   private static Image iconSelected;
   
   /**
    * While set, the key-close path and the close-on-release path in handleKeys are both skipped.
    */
   boolean touched;
   /**
    * Makes the menu send one four-byte packet with the current selection when it closes; cleared
    * after that send.
    */
   public boolean sendOnClose;
   
   private int hitWidth;
   
   /**
    * Counts handleKeys calls during one drag; it drives the hold-to-select test and is reset on
    * release and after a tap.
    */
   private int stepCount;
   
   /**
    * Pointer X where the current press began, compared against the release point by the tap test.
    */
   private int pressX;
   
   /**
    * Recent pointer X samples, newest at index constants[1]; the fling reads slots constants[1],
    * constants[2] and constants[4], so its length must exceed constants[4].
    */
   private int[] history;
   private boolean dragging;
   private boolean stoppedFling;
   /**
    * Counted down once per open handleKeys call; a release outside the panel closes the menu only
    * after this reaches zero or below.
    */
   public byte cooldown;
   /**
    * Frames left before animate closes the menu and fires the selected item; zero or below means
    * nothing is pending.
    */
   private int fireTimer;
   private int springForce;
   private int springVelocity;
   /**
    * Fling speed stored scaled up by constants[88]; animate adds velocity / constants[88] to
    * targetScroll each frame.
    */
   private int velocity;

   private static int[] constants;
  

  /**
   * This replaces the shown list and resets selection, the open flag and the shared scroll state.
   */
  public final void setItems(final SyncList items) {
    // These two flags and the popup resets run even when the new list is empty. In that case the
    // earlier items, layout and scroll state stay as they were.
    this.touched = ((constants[1] != 0));
    this.sendOnClose = ((constants[1] != 0));
    TextPopup.current = null;
    DialogBox.reset();
    if (ScrollMenu.isNonZero(items.size())) {
      this.items = items;
      // Both sizes come from the same constant, so each item cell is square.
      itemHeight = constants[84];
      this.panelHeight = constants[84];
      {
        int i = constants[1];
        while (!ScrollMenu.intAtLeast(i, items.size())) {
          final Widget item = (Widget)items.elementAt(i);
          // Names wider than the cell minus a constants[13] margin are split into lines. A Widget
          // whose text fits keeps whatever lines it already had, and paint falls back to the
          // single text when lines is null.
          if (ScrollMenu.intGreater(BitmapFont.normal.stringWidth(item.text), this.itemHeight - constants[13])) {
            item.lines = BitmapFont.normal.splitLines(item.text, this.itemHeight - constants[13]);
          }
          ++i;
        }
      }
      // Centres the row: the spare width (screen width minus total row width) divided by
      // constants[4]. A row wider than the screen gives a negative spare, which the next check
      // replaces with constants[2].
      this.originX = (MainCanvas.screenWidth - items.size() * this.itemHeight) / constants[4];
      if (ScrollMenu.intLess(this.originX, constants[2])) {
        this.originX = constants[2];
      }
      // Puts the panel above the bottom bar with a constants[2] gap. Touch devices lift it by a
      // further constants[5].
      this.targetY = MainCanvas.screenHeight - this.panelHeight - (UiRenderer.barHeight + constants[2]);
      if (ScrollMenu.isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
        this.targetY -= constants[5];
      }
      // The panel starts at rest here, so animate's slide has nothing to do until currentY is
      // moved below targetY.
      this.currentY = this.targetY;
      this.open = (constants[2] != 0);
      this.selected = constants[1];
      // For example, 6 items of 60 pixels on a 240-pixel screen give maxScroll = 360 - 240 = 120;
      // 3 items give -60, which is clamped.
      if (ScrollMenu.isNegative(ScrollMenu.maxScroll = this.items.size() * this.itemHeight - MainCanvas.screenWidth)) {
        ScrollMenu.maxScroll = constants[1];
      }
      // Both offsets restart at the first item with no easing left over from an earlier list.
      ScrollMenu.targetScroll = constants[1];
      ScrollMenu.scrollPos = constants[1];
      ScrollMenu.kick = constants[74];
      // hitWidth is the width of the hit rectangle passed to isInRect, capped just inside the
      // screen width.
      this.hitWidth = items.size() * this.itemHeight - constants[2];
      if (ScrollMenu.intGreater(this.hitWidth, MainCanvas.screenWidth - constants[4])) {
        this.hitWidth = MainCanvas.screenWidth - constants[4];
      }
      // Touch starts with nothing chosen; keys start on the first item.
      if (ScrollMenu.isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
        this.selected = constants[99];
      }
    }
  }
  
  public final void handleKeys() {
    // Nothing is read or consumed while the menu is closed, including pending key presses.
    if (ScrollMenu.isNonZero(this.open ? 1 : 0)) {
      if (ScrollMenu.isPositive(this.cooldown)) {
        --this.cooldown;
      }
      int moved = constants[1];
      // The key tests form one else-if chain, so at most one action happens per call. The keys at
      // keyPressed[constants[4]] and keyPressed[constants[7]] step back; those at
      // keyPressed[constants[13]] and keyPressed[constants[10]] step forward; the others delete,
      // go back or close.
      if (ScrollMenu.isZero(MainCanvas.keyPressed[constants[4]] ? 1 : 0) && ScrollMenu.isZero(MainCanvas.keyPressed[constants[7]] ? 1 : 0)) {
        if (ScrollMenu.isZero(MainCanvas.keyPressed[constants[13]] ? 1 : 0) && ScrollMenu.isZero(MainCanvas.keyPressed[constants[10]] ? 1 : 0)) {
          if (ScrollMenu.isNonZero(MainCanvas.keyPressed[constants[8]] ? 1 : 0)) {
            // deleteItem is the popup built on the previous call. It acts only when its kind is
            // positive and its tag differs from Images.currentTag(). Without a popup, the key
            // schedules the selected item to fire through fireTimer.
            if (ScrollMenu.isNotNull(this.deleteItem)) {
              if (ScrollMenu.isPositive(this.deleteItem.kind) && ScrollMenu.notSame(this.deleteItem.tag, Images.currentTag())) {
                this.onEvent(this.deleteItem.kind, this.deleteItem.tag);
              }
            }
            else {
              this.fireTimer = constants[4];
            }
          }
          else if (ScrollMenu.isNonZero(MainCanvas.keyPressed[constants[18]] ? 1 : 0)) {
            // Same pattern for the back entry: a positive kind dispatches its own event, otherwise
            // the selected item fires after constants[4] frames.
            if (ScrollMenu.isPositive(this.backItem.kind)) {
              this.onEvent(this.backItem.kind, this.backItem.tag);
            }
            else {
              this.fireTimer = constants[4];
            }
          }
          else if (ScrollMenu.isZero(this.touched ? 1 : 0) && (!ScrollMenu.isZero(MainCanvas.keyPressed[constants[19]] ? 1 : 0) || ScrollMenu.isNonZero(BaseScreen.isTapped(this.closeItem) ? 1 : 0))) {
            this.open = (constants[1] != 0);
            DialogBox.reset();
            if (ScrollMenu.isNonZero(this.sendOnClose ? 1 : 0)) {
              // sendOnClose is cleared right after sending, so this packet goes out at most once
              // per setItems. The close path below shares that flag.
              PacketSender.getInstance().sendFourBytes((byte)constants[2], Actor.getPlayer().id, MainCanvas.scrollMenu.selected, constants[1]);
              this.sendOnClose = (constants[1] != 0);
            }
          }
        }
        else {
          // Forward step wraps: with 5 items, selected 4 becomes 0.
          ++this.selected;
          moved = constants[2];
          if (ScrollMenu.intGreater(this.selected, this.items.size() - constants[2])) {
            this.selected = constants[1];
          }
        }
      }
      else {
        // Backward step wraps the other way: from 0 it goes to the last index, size - 1.
        --this.selected;
        moved = constants[2];
        if (ScrollMenu.isNegative(this.selected)) {
          this.selected = this.items.size() - constants[2];
        }
      }
      // Cleared on every call and rebuilt below, so the delete key always acts on the popup of the
      // previous call.
      this.deleteItem = null;
      // The popup is rebuilt on every call, and only without touch input. It offers deletion for
      // the selected item's history buffer when that buffer's limit equals constants[4]. Its id,
      // constants[100], is the one onEvent acts on.
      if (ScrollMenu.isNonZero(Images.historyEnabled ? 1 : 0) && ScrollMenu.isZero(MainCanvas.touchEnabled ? 1 : 0)) {
        TextBuffer tab = null;
        // With no selection there is no item to look up, so no popup is built.
        if (ScrollMenu.intNotEquals(this.selected, constants[99])) {
          final Widget item = (Widget)this.items.elementAt(this.selected);
          if (ScrollMenu.isNotNull(tab = SessionHistory.getInstance().find(item.text)) && ScrollMenu.intEquals(tab.limit, constants[4])) {
            this.deleteItem = new Widget(Strings.deleteLabel, this, constants[100], tab);
          }
        }
      }
      if (ScrollMenu.isNonZero(moved)) {
        // Scrolls so the selected item's right edge sits at screenWidth / constants[4], then
        // clamps to 0..maxScroll.
        ScrollMenu.targetScroll = this.selected * this.itemHeight + this.itemHeight - MainCanvas.screenWidth / constants[4];
        if (ScrollMenu.intGreater(ScrollMenu.targetScroll, ScrollMenu.maxScroll)) {
          ScrollMenu.targetScroll = ScrollMenu.maxScroll;
        }
        if (ScrollMenu.isNegative(ScrollMenu.targetScroll)) {
          ScrollMenu.targetScroll = constants[1];
        }
        // At the first or last item the drawn offset jumps straight to the target. After a
        // wrap-around the row therefore does not ease across its whole length.
        if (!ScrollMenu.intNotEquals(this.selected, this.items.size() - constants[2]) || ScrollMenu.isZero(this.selected)) {
          ScrollMenu.scrollPos = ScrollMenu.targetScroll;
        }
      }
      // All five conditions must hold. A release inside the hit rectangle, a release that ends a
      // drag, or one while cooldown is still positive leaves the menu open.
      if (ScrollMenu.isNonPositive(this.cooldown) && ScrollMenu.isZero(this.touched ? 1 : 0) && ScrollMenu.isNonZero(MainCanvas.releasePending ? 1 : 0) && ScrollMenu.isZero(MainCanvas.isInRect(this.originX, this.targetY, this.hitWidth, this.panelHeight) ? 1 : 0) && ScrollMenu.isZero(this.dragging ? 1 : 0)) {
        // released outside the panel: close the menu
        this.stepCount = this.pressX = constants[1];
        this.dragging = (constants[1] != 0);
        this.open = (constants[1] != 0);
        MainCanvas.releasePending = (constants[1] != 0);
        if (ScrollMenu.isNonZero(this.sendOnClose ? 1 : 0)) {
          PacketSender.getInstance().sendFourBytes((byte)constants[2], Actor.getPlayer().id, MainCanvas.scrollMenu.selected, constants[1]);
          this.sendOnClose = (constants[1] != 0);
        }
      }
      else {
        // A new press only starts a drag inside the hit rectangle; presses outside never drag.
        if (ScrollMenu.isNonZero(MainCanvas.pointerDown ? 1 : 0)) {
          // Filling every history slot with the press point makes the first movement and fling
          // differences start from zero.
          if (ScrollMenu.isZero(this.dragging ? 1 : 0) && ScrollMenu.isNonZero(MainCanvas.isInRect(this.originX, this.targetY, this.hitWidth, this.panelHeight) ? 1 : 0)) {
            {
              int i = constants[1];
              while (!ScrollMenu.intAtLeast(i, this.history.length)) {
                this.history[i] = MainCanvas.pointerX;
                ++i;
              }
            }
            this.pressX = MainCanvas.pointerX;
            this.dragging = (constants[2] != 0);
            // A press that lands while a fling is still moving only stops it. stoppedFling is set, and
            // this gesture then skips the tap test, the hold-to-select test and the fling.
            this.stoppedFling = ((((ScrollMenu.isNonZero(this.velocity) ? constants[2] : constants[1]) & 0x1) != 0x0));
            // Any fling in progress stops at once, whether or not stoppedFling was set.
            this.velocity = constants[1];
          }
          else if (ScrollMenu.isNonZero(this.dragging ? 1 : 0)) {
            ++this.stepCount;
            // The hold-to-select test fires only after more than constants[8] dragging steps with
            // the pointer still on the press point and no fling interrupted. pressX is then
            // replaced so later steps compare against constants[101] instead.
            if (ScrollMenu.intGreater(this.stepCount, constants[8]) && ScrollMenu.intEquals(this.pressX, MainCanvas.pointerX) && ScrollMenu.isZero(this.stoppedFling ? 1 : 0)) {
              this.pressX = constants[101];
              // Picks the item under the pointer in row coordinates: for example, targetScroll
              // 120, pointerX 100, originX 10 and itemHeight 60 give (120 + 100 - 10) / 60 = 3.
              this.selected = (ScrollMenu.targetScroll + MainCanvas.pointerX - this.originX) / this.itemHeight;
            }
            int dx;
            // dx is the movement since the previous sample; any movement at all drops the
            // selection, so a drag never fires an item.
            if (ScrollMenu.isNonZero(dx = MainCanvas.pointerX - this.history[constants[1]]) && ScrollMenu.intNotEquals(this.selected, constants[99])) {
              this.selected = constants[99];
            }
            // shift the pointer history by one slot
            {
              int i = this.history.length - constants[2];
              while (!ScrollMenu.isNonPositive(i)) {
                this.history[i] = this.history[i - constants[2]];
                --i;
              }
            }
            this.history[constants[1]] = MainCanvas.pointerX;
            // targetScroll follows the full movement and is clamped, while scrollPos below may
            // pass the ends; after release the spring in animate pulls scrollPos back to the
            // clamped target.
            ScrollMenu.targetScroll -= dx;
            if (ScrollMenu.isNegative(ScrollMenu.targetScroll)) {
              ScrollMenu.targetScroll = constants[1];
            }
            if (ScrollMenu.intGreater(ScrollMenu.targetScroll, ScrollMenu.maxScroll)) {
              ScrollMenu.targetScroll = ScrollMenu.maxScroll;
            }
            // dragging past either end moves at half speed
            if (!ScrollMenu.isNonNegative(ScrollMenu.scrollPos) || ScrollMenu.intGreater(ScrollMenu.scrollPos, ScrollMenu.maxScroll)) {
              dx /= constants[4];
            }
            ScrollMenu.scrollPos -= dx;
          }
        }
        // A release ends the drag in one of three ways: a tap selects and fires, a hold selection
        // fires, or an unselected swipe bounces back or flings. A release after a press that
        // stopped a fling does none of them.
        if (ScrollMenu.isNonZero(MainCanvas.releasePending ? 1 : 0) && ScrollMenu.isNonZero(this.dragging ? 1 : 0)) {
          int dx = MainCanvas.pointerX - this.history[constants[1]];
          MainCanvas.releasePending = (constants[1] != 0);
          // A tap must move less than constants[36] both since the last sample and since the
          // press. pressX set by the hold test fails the second check.
          if (ScrollMenu.intLess(MathUtil.abs(dx), constants[36]) && ScrollMenu.intLess(MathUtil.abs(MainCanvas.pointerX - this.pressX), constants[36]) && ScrollMenu.isZero(this.stoppedFling ? 1 : 0)) {
            this.velocity = constants[1];
            // Freezes the target at the drawn offset so the tap's item lookup and the display
            // agree.
            ScrollMenu.targetScroll = ScrollMenu.scrollPos;
            this.pressX = constants[101];
            this.selected = (ScrollMenu.targetScroll + MainCanvas.pointerX - this.originX) / this.itemHeight;
            // A release past the last item's end selects nothing.
            if (!ScrollMenu.intLess(this.selected, this.items.size())) {
              this.selected = constants[99];
            }
            this.stepCount = constants[1];
            // Tapped items fire after constants[16] frames; a hold selection fires after
            // constants[2].
            this.fireTimer = constants[16];
          }
          else if (ScrollMenu.intNotEquals(this.selected, constants[99]) && ScrollMenu.intGreater(this.stepCount, constants[8])) {
            this.stepCount = constants[1];
            this.fireTimer = constants[2];
          }
          else if (ScrollMenu.intEquals(this.selected, constants[99]) && ScrollMenu.isZero(this.stoppedFling ? 1 : 0)) {
            // Released while overscrolled: the target snaps to the nearer end and the spring eases
            // back, with no fling.
            if (ScrollMenu.isNegative(ScrollMenu.scrollPos)) {
              ScrollMenu.targetScroll = constants[1];
            }
            else if (ScrollMenu.intGreater(ScrollMenu.scrollPos, ScrollMenu.maxScroll)) {
              ScrollMenu.targetScroll = ScrollMenu.maxScroll;
            }
            else {
              // fling speed from the last pointer samples
              int swipe = 0;
              // The three differences telescope to pointerX minus the oldest sample used, so swipe is
              // the total movement over those frames; for example, moves of 4, 4 and 6 pixels give
              // swipe = 14. Only a swipe beyond constants[16] or below constants[102] flings, and
              // always at exactly that bound; anything in between gives zero velocity.
              if (ScrollMenu.intGreater(swipe = MainCanvas.pointerX - this.history[constants[1]] + (this.history[constants[1]] - this.history[constants[2]]) + (this.history[constants[2]] - this.history[constants[4]]), constants[16])) {
                swipe = constants[16];
              }
              else if (ScrollMenu.intLess(swipe, constants[102])) {
                swipe = constants[102];
              }
              else {
                swipe = constants[1];
              }
              // The sign is flipped so a rightward swipe moves targetScroll toward zero. After
              // dividing by constants[88], animate adds exactly -swipe on the first frame.
              this.velocity = -swipe * constants[88];
            }
          }
          // Drag state is reset on every release path, including the ones that change nothing
          // else.
          this.dragging = (constants[1] != 0);
          this.stepCount = constants[1];
          MainCanvas.releasePending = (constants[1] != 0);
        }
        // Key and hold states are cleared here each open call, so one press is acted on once. The
        // close-on-release branch above skips this clearing.
        MainCanvas.clearKeysPressed();
        MainCanvas.clearKeysHeld();
      }
    }
  }
  
  public final void paint(final ScaledGraphics g) {
    try {
      // Moves the graphics back to the absolute origin, then shifts left by scrollPos so item
      // positions can stay in row coordinates.
      g.translate(-g.getOriginX(), -g.getOriginY());
      g.translate(-ScrollMenu.scrollPos, constants[1]);
      // The two branches differ only in vertical placement: without touch, icons and text are
      // raised by constants[40].
      if (ScrollMenu.isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
        int i = constants[1];
        while (!ScrollMenu.intAtLeast(i, this.items.size())) {
          if (ScrollMenu.intEquals(i, this.selected)) {
            g.drawImage(ScrollMenu.iconSelected, this.originX + i * this.itemHeight + constants[2], this.currentY + constants[2], constants[1]);
          }
          else {
            g.drawImage(ScrollMenu.iconNormal, this.originX + i * this.itemHeight + constants[2], this.currentY + constants[2], constants[1]);
          }
          String[] nameLines = ((Widget)this.items.elementAt(i)).lines;
          if (ScrollMenu.isNull(nameLines)) {
            nameLines = new String[constants[2]];
            nameLines[constants[1]] = ((Widget)this.items.elementAt(i)).text;
          }
          // Centres the name block in the panel: the free height (panelHeight minus lines times
          // the constants[21] line height) is divided by constants[4].
          final int textY = this.currentY + (this.panelHeight - nameLines.length * constants[21]) / constants[4] + constants[2];
          {
            int j = constants[1];
            while (!ScrollMenu.intAtLeast(j, nameLines.length)) {
              if (ScrollMenu.isNonZero(Images.historyEnabled ? 1 : 0)) {
                if (ScrollMenu.isNonZero(SessionHistory.getInstance().containsName(nameLines[j]) ? 1 : 0)) {
                  // Names held in SessionHistory blink: the highlight font is used while
                  // frameCounter % constants[16] exceeds constants[8], the normal font otherwise.
                  if (ScrollMenu.intGreater(MainCanvas.frameCounter % constants[16], constants[8])) {
                    // Text is centred on the cell at i * itemHeight + itemHeight / constants[4],
                    // shifted left by constants[4]; the final argument is passed unchanged to
                    // drawString.
                    BitmapFont.highlight.drawString(g, nameLines[j], this.originX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                  }
                  else {
                    BitmapFont.normal.drawString(g, nameLines[j], this.originX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                  }
                }
                else {
                  BitmapFont.normal.drawString(g, nameLines[j], this.originX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                }
              }
              else {
                BitmapFont.normal.drawString(g, nameLines[j], this.originX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textY + j * constants[21], constants[4]);
              }
              ++j;
            }
          }
          ++i;
        }
      }
      else {
        int i = constants[1];
        while (!ScrollMenu.intAtLeast(i, this.items.size())) {
          if (ScrollMenu.intEquals(i, this.selected)) {
            g.drawImage(ScrollMenu.iconSelected, this.originX + i * this.itemHeight + constants[2], this.currentY + constants[2] - constants[40], constants[1]);
          }
          else {
            g.drawImage(ScrollMenu.iconNormal, this.originX + i * this.itemHeight + constants[2], this.currentY + constants[2] - constants[40], constants[1]);
          }
          String[] nameLines = ((Widget)this.items.elementAt(i)).lines;
          if (ScrollMenu.isNull(nameLines)) {
            nameLines = new String[constants[2]];
            nameLines[constants[1]] = ((Widget)this.items.elementAt(i)).text;
          }
          final int textY = this.currentY + (this.panelHeight - nameLines.length * constants[21]) / constants[4] + constants[2] - constants[40];
          {
            int j = constants[1];
            while (!ScrollMenu.intAtLeast(j, nameLines.length)) {
              if (ScrollMenu.isNonZero(Images.historyEnabled ? 1 : 0)) {
                if (ScrollMenu.isNonZero(SessionHistory.getInstance().containsName(nameLines[j]) ? 1 : 0)) {
                  if (ScrollMenu.intGreater(MainCanvas.frameCounter % constants[16], constants[8])) {
                    BitmapFont.highlight.drawString(g, nameLines[j], this.originX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                  }
                  else {
                    BitmapFont.normal.drawString(g, nameLines[j], this.originX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                  }
                }
                else {
                  BitmapFont.normal.drawString(g, nameLines[j], this.originX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                }
              }
              else {
                BitmapFont.normal.drawString(g, nameLines[j], this.originX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textY + j * constants[21], constants[4]);
              }
              ++j;
            }
          }
          ++i;
        }
      }
      // Resets the translation so later drawing starts from the absolute origin again.
      g.translate(-g.getOriginX(), -g.getOriginY());
    }
    catch (Exception e) {
    	
    	// Any exception during drawing is printed and the rest of that frame's menu is skipped.
    	e.printStackTrace();
    }
  }
  
  public final void animate() {
    // A fling only moves the view after the drag has ended.
    if (ScrollMenu.isNonZero(this.velocity) && ScrollMenu.isZero(this.dragging ? 1 : 0)) {
      ScrollMenu.targetScroll += this.velocity / constants[88];
      if (ScrollMenu.isNegative(ScrollMenu.targetScroll)) {
        ScrollMenu.targetScroll = constants[1];
      }
      else if (ScrollMenu.intGreater(ScrollMenu.targetScroll, ScrollMenu.maxScroll)) {
        // While the target is clamped at an end, scrollPos is left alone and the spring below
        // eases it there. Inside the range the drawn offset follows the target directly.
        ScrollMenu.targetScroll = ScrollMenu.maxScroll;
      }
      else {
        ScrollMenu.scrollPos = ScrollMenu.targetScroll;
      }
      // Decays the speed by the ratio constants[14] / constants[16] per frame. Once it falls
      // strictly between constants[103] and constants[88] it is zeroed, so the fling always ends.
      this.velocity = this.velocity * constants[14] / constants[16];
      if (ScrollMenu.intLess(this.velocity, constants[88]) && ScrollMenu.intGreater(this.velocity, constants[103])) {
        this.velocity = constants[1];
      }
    }
    // ease scrollPos toward targetScroll in fixed point
    if (ScrollMenu.intNotEquals(ScrollMenu.scrollPos, ScrollMenu.targetScroll) && ScrollMenu.isZero(this.dragging ? 1 : 0)) {
      // The spring force is the gap shifted left by constants[4]; it accumulates in
      // springVelocity, and only the part above constants[7] bits moves scrollPos.
      this.springForce = ScrollMenu.targetScroll - ScrollMenu.scrollPos << constants[4];
      this.springVelocity += this.springForce;
      ScrollMenu.scrollPos += this.springVelocity >> constants[7];
      // The mask drops the higher bits after each step, so only a small remainder carries to the
      // next frame and the ease cannot overshoot by momentum.
      this.springVelocity &= constants[22];
    }
    if (ScrollMenu.intGreater(this.currentY, this.targetY)) {
      int step;
      // The slide step is the remaining gap shifted right by constants[2], but never less than
      // constants[2], so currentY reaches targetY in a finite number of frames.
      if (ScrollMenu.intLess(step = this.currentY - this.targetY >> constants[2], constants[2])) {
        step = constants[2];
      }
      this.currentY -= step;
    }
    // A negative kick would stay negative under an arithmetic shift, so it is set to constants[1]
    // instead.
    if (ScrollMenu.isNonZero(ScrollMenu.kick) && ScrollMenu.isNegative(ScrollMenu.kick >>= constants[2])) {
      ScrollMenu.kick = constants[1];
    }
    if (ScrollMenu.isPositive(this.fireTimer)) {
      --this.fireTimer;
      // Cleared on every countdown frame, so history blinking and the delete popup stay off while
      // a fire is pending.
      Images.historyEnabled = (constants[1] != 0);
      if (ScrollMenu.isZero(this.fireTimer)) {
        this.open = (constants[1] != 0);
        final Widget item;
        // A negative selection closes the menu without firing anything.
        if (ScrollMenu.isNonNegative(this.selected) && ScrollMenu.isNotNull(item = (Widget)this.items.elementAt(this.selected))) {
          item.fire();
        }
      }
    }
  }
  
  @Override
  public final void onEvent(final int id, final Object data) {
    // Only the delete popup's id is handled; any other id is ignored.
    if (ScrollMenu.intEquals(id, constants[100])) {
      final TextBuffer deleted = (TextBuffer)data;
      // The list is rebuilt from scratch: one entry per remaining history buffer, tagged with its
      // Integer index, then the new and exit entries. The order of history entries decides the
      // order shown.
      this.items.removeAllElements();
      // The buffer's name is removed before the buffer itself, so the blinking check in paint no
      // longer matches it.
      SessionHistory.getInstance().removeName(deleted.label);
      SessionHistory.getInstance().entries.removeElement(deleted);
      {
        int i = constants[1];
        while (!ScrollMenu.intAtLeast(i, SessionHistory.getInstance().entries.size())) {
          final TextBuffer tab = (TextBuffer)SessionHistory.getInstance().entries.elementAt(i);
          this.items.addElement(new Widget(tab.label, null, constants[104], new Integer(i)));
          ++i;
        }
      }
      this.items.addElement(new Widget(Strings.newLabel, null, constants[105], null));
      this.items.addElement(new Widget(Strings.exitLabel, null, constants[106], null));
      {
        int i = constants[1];
        // Repeats setItems' wrapping for the rebuilt entries, using the same width limit.
        while (!ScrollMenu.intAtLeast(i, this.items.size())) {
          final Widget item = (Widget)this.items.elementAt(i);
          if (ScrollMenu.intGreater(BitmapFont.normal.stringWidth(item.text), this.itemHeight - constants[13])) {
            item.lines = BitmapFont.normal.splitLines(item.text, this.itemHeight - constants[13]);
          }
          ++i;
        }
      }
      // The new row width changes maxScroll. The target below is then recomputed for the kept
      // selection the same way handleKeys does after a step.
      ScrollMenu.maxScroll = this.items.size() * this.itemHeight - MainCanvas.screenWidth;
      ScrollMenu.targetScroll = this.selected * this.itemHeight + this.itemHeight - MainCanvas.screenWidth / constants[4];
      if (ScrollMenu.intGreater(ScrollMenu.targetScroll, ScrollMenu.maxScroll)) {
        ScrollMenu.targetScroll = ScrollMenu.maxScroll;
      }
      if (ScrollMenu.isNegative(ScrollMenu.targetScroll)) {
        ScrollMenu.targetScroll = constants[1];
      }
      if (!ScrollMenu.intNotEquals(this.selected, this.items.size() - constants[2]) || ScrollMenu.isZero(this.selected)) {
        ScrollMenu.scrollPos = ScrollMenu.targetScroll;
      }
    }
  }
  
  public ScrollMenu() {
    // closeItem exists only without touch and sits near the bottom-right corner, just above the
    // soft-key area.
    this.closeItem = ((ScrollMenu.isNonZero(MainCanvas.touchEnabled ? 1 : 0)) ? null : new Widget(Strings.closeLabel, constants[1], MainCanvas.screenWidth - constants[25], MainCanvas.screenHeight - BaseScreen.softKeyHeight + constants[2]));
    this.deleteItem = null;
    // Sized by constants[5], which covers the three history slots the fling reads.
    this.history = new int[constants[5]];
  }

  /**
   * Fills the 107-entry table that every layout size, key index, threshold and id in this class
   * reads. It must run before anything else touches constants, including the backItem field
   * initializer.
   */
  private static void initConstants() {
    ScrollMenu.constants = new int[107];
    ScrollMenu.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    ScrollMenu.constants[1] = (0x48 ^ 0x45) << (" ".length() << " ".length()) & ~((0x93 ^ 0x9E) << (" ".length() << " ".length()));
    ScrollMenu.constants[2] = " ".length();
    ScrollMenu.constants[3] = (0x6A ^ 0x39) << " ".length() ^ 24 + 25 - 38 + 134;
    ScrollMenu.constants[4] = " ".length() << " ".length();
    ScrollMenu.constants[5] = "   ".length();
    ScrollMenu.constants[6] = (0x7D ^ 0x4E) << " ".length();
    ScrollMenu.constants[7] = " ".length() << (" ".length() << " ".length());
    ScrollMenu.constants[8] = (0x77 ^ 0x56) << " ".length() ^ (0xD7 ^ 0x90);
    ScrollMenu.constants[9] = 0x65 ^ 6;
    ScrollMenu.constants[10] = "   ".length() << " ".length();
    ScrollMenu.constants[11] = 7 ^ 0;
    ScrollMenu.constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    ScrollMenu.constants[13] = " ".length() << "   ".length();
    ScrollMenu.constants[14] = (0x83 ^ 0x9A) << " ".length() ^ (0x3B ^ 0);
    ScrollMenu.constants[15] = (0xA7 ^ 0x96) << " ".length();
    ScrollMenu.constants[16] = (6 ^ 0x11 ^ (0x65 ^ 0x6C) << " ".length()) << " ".length();
    ScrollMenu.constants[17] = (0x31 ^ 0xA) << " ".length() ^ (0x53 ^ 0x2E);
    ScrollMenu.constants[18] = "   ".length() << (" ".length() << " ".length());
    ScrollMenu.constants[19] = 0x1C ^ 0x11;
    ScrollMenu.constants[20] = 120 + 5 - 32 + 134 ^ (0xC6 ^ 0x85) << " ".length();
    ScrollMenu.constants[21] = (0x79 ^ 0x7E) << " ".length();
    ScrollMenu.constants[22] = 0x97 ^ 0x98;
    ScrollMenu.constants[23] = (0x37 ^ 0x2A) << " ".length() ^ "   ".length();
    ScrollMenu.constants[24] = " ".length() << ("   ".length() << " ".length());
    ScrollMenu.constants[25] = 0xC8 ^ 0x8F;
    ScrollMenu.constants[26] = 31 + 136 - 1 + 89 ^ (0x66 ^ 0x25) << " ".length();
    ScrollMenu.constants[27] = ((0xAB ^ 0xA4) << "   ".length() ^ (0x50 ^ 0x13)) << " ".length();
    ScrollMenu.constants[28] = (0x38 ^ 0x1B) << " ".length();
    ScrollMenu.constants[29] = (9 ^ 6) << "   ".length();
    ScrollMenu.constants[30] = ((0x7C ^ 0x2B) << " ".length() ^ 127 + 99 - 214 + 127) << " ".length();
    ScrollMenu.constants[31] = 0x83 ^ 0x92;
    ScrollMenu.constants[32] = 0xCF ^ 0x82 ^ (0x19 ^ 0x1C) << (" ".length() << " ".length());
    ScrollMenu.constants[33] = (0xA ^ 0x5F ^ (0xE ^ 0x19) << (" ".length() << " ".length())) << " ".length();
    ScrollMenu.constants[34] = 0xB9 ^ 0xAA;
    ScrollMenu.constants[35] = 0x45 ^ 0x6E;
    ScrollMenu.constants[36] = (0x51 ^ 0x68 ^ (0x7C ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    ScrollMenu.constants[37] = 127 + 22 - -24 + 38 ^ (0xEE ^ 0x8D) << " ".length();
    ScrollMenu.constants[38] = (0x9B ^ 0xBC ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
    ScrollMenu.constants[39] = (0x9F ^ 0x94) << " ".length();
    ScrollMenu.constants[40] = 0xA8 ^ 0xBF;
    ScrollMenu.constants[41] = 0xF2 ^ 0x85;
    ScrollMenu.constants[42] = "   ".length() << "   ".length();
    ScrollMenu.constants[43] = 0x97 ^ 0x8E;
    ScrollMenu.constants[44] = (0x4D ^ 0x48) << (" ".length() << (" ".length() << " ".length()));
    ScrollMenu.constants[45] = (0x27 ^ 0x2A) << " ".length();
    ScrollMenu.constants[46] = 64 + 157 - 108 + 64 ^ (0xFB ^ 0xAE) << " ".length();
    ScrollMenu.constants[47] = (0x15 ^ 0x18) << (" ".length() << " ".length());
    ScrollMenu.constants[48] = (0x13 ^ 0x6A ^ (0xFF ^ 0xC0) << " ".length()) << (" ".length() << " ".length());
    ScrollMenu.constants[49] = 0x61 ^ 0x7C;
    ScrollMenu.constants[50] = 0x90 ^ 0xBF;
    ScrollMenu.constants[51] = ((0x2C ^ 3) << " ".length() ^ (0xD4 ^ 0x85)) << " ".length();
    ScrollMenu.constants[52] = 0x13 ^ 0x70 ^ (0x47 ^ 0x58) << (" ".length() << " ".length());
    ScrollMenu.constants[53] = 0xCF ^ 0x80 ^ " ".length() << (0x7D ^ 0x78);
    ScrollMenu.constants[54] = " ".length() << ((0x77 ^ 0x5E) << " ".length() ^ (0x7F ^ 0x28));
    ScrollMenu.constants[55] = 0x8B ^ 0xAA;
    ScrollMenu.constants[56] = (17 + 76 - 86 + 128 ^ (0x33 ^ 0x16) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    ScrollMenu.constants[57] = ((0x19 ^ 0x14) << (" ".length() << (" ".length() << " ".length())) ^ 12 + 86 - -26 + 69) << " ".length();
    ScrollMenu.constants[58] = 0x73 ^ 0x12 ^ (0x5E ^ 0x7F) << " ".length();
    ScrollMenu.constants[59] = (0x76 ^ 0x67) << (" ".length() << " ".length()) ^ (0x84 ^ 0xA9);
    ScrollMenu.constants[60] = (41 + 60 - 45 + 73 ^ (0x97 ^ 0x86) << "   ".length()) << (" ".length() << " ".length());
    ScrollMenu.constants[61] = 0x20 ^ 5;
    ScrollMenu.constants[62] = 0xA6 ^ 0x91 ^ (0x1E ^ 0x2F) << " ".length();
    ScrollMenu.constants[63] = ((0x13 ^ 0x1A) << (" ".length() << (" ".length() << " ".length())) ^ 124 + 19 - 88 + 76) << " ".length();
    ScrollMenu.constants[64] = (0xDB ^ 0x98) << " ".length() ^ 76 + 159 - 139 + 65;
    ScrollMenu.constants[65] = (0x80 ^ 0x85) << "   ".length();
    ScrollMenu.constants[66] = 0x8A ^ 0xA3;
    ScrollMenu.constants[67] = (0xEE ^ 0x9F ^ (0x56 ^ 0x4F) << (" ".length() << " ".length())) << " ".length();
    ScrollMenu.constants[68] = (0xB6 ^ 0x9F) << " ".length();
    ScrollMenu.constants[69] = ((0x59 ^ 0x14) << " ".length() ^ 82 + 34 - 98 + 127) << (" ".length() << " ".length());
    ScrollMenu.constants[70] = 161 + 231 - 386 + 229 ^ (0x18 ^ 0x7B) << " ".length();
    ScrollMenu.constants[71] = (0x19 ^ 0x30 ^ " ".length() << (0xA3 ^ 0xA6)) << "   ".length();
    ScrollMenu.constants[72] = (0x65 ^ 0x72) << " ".length();
    ScrollMenu.constants[73] = 1 + 114 - 66 + 80 ^ (0x49 ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
    ScrollMenu.constants[74] = (0x3E ^ 0x5F ^ (0x7A ^ 0x75) << "   ".length()) << " ".length();
    ScrollMenu.constants[75] = 0x8F ^ 0xB8 ^ " ".length() << (" ".length() << " ".length());
    ScrollMenu.constants[76] = 0x18 ^ 0x73;
    ScrollMenu.constants[77] = 0x6E ^ 0x5B;
    ScrollMenu.constants[78] = (7 ^ 0x1C) << " ".length();
    ScrollMenu.constants[79] = ((0x30 ^ 0x35) << (" ".length() << " ".length()) ^ (0x88 ^ 0x87)) << (" ".length() << " ".length());
    ScrollMenu.constants[80] = ((5 ^ 0x40) << " ".length() ^ 11 + 109 - 94 + 115) << "   ".length();
    ScrollMenu.constants[81] = ((0x12 ^ 7) << (" ".length() << " ".length()) ^ (0xCB ^ 0xA2)) << " ".length();
    ScrollMenu.constants[82] = (0x62 ^ 0x7F) << " ".length();
    ScrollMenu.constants[83] = (0x98 ^ 0x9D) << (0xA8 ^ 0xAD) ^ 106 + 47 - 151 + 153;
    ScrollMenu.constants[84] = (0xA5 ^ 0xAA) << (" ".length() << " ".length());
    ScrollMenu.constants[85] = (0x69 ^ 0x62) << "   ".length() ^ (0 ^ 0x65);
    ScrollMenu.constants[86] = (0x37 ^ 0x28) << " ".length();
    ScrollMenu.constants[87] = 0x4C ^ 0x73;
    ScrollMenu.constants[88] = ((2 ^ 0x2B) << (" ".length() << " ".length()) ^ 52 + 58 - 40 + 119) << (" ".length() << " ".length());
    ScrollMenu.constants[89] = 0x62 ^ 0x2F;
    ScrollMenu.constants[90] = 0xA7 ^ 0x82 ^ (0x53 ^ 0x46) << (" ".length() << " ".length());
    ScrollMenu.constants[91] = 0x40 ^ 5;
    ScrollMenu.constants[92] = (0x58 ^ 0x6F) << " ".length();
    ScrollMenu.constants[93] = (0x1A ^ 0x23) << " ".length();
    ScrollMenu.constants[94] = (0xBC ^ 0xB1) << "   ".length();
    ScrollMenu.constants[95] = 13 + 125 - -5 + 68 ^ (0xE2 ^ 0xA3) << " ".length();
    ScrollMenu.constants[96] = (0x18 ^ 0x15) << (" ".length() << (" ".length() << " ".length())) ^ 37 + 107 - -3 + 30;
    ScrollMenu.constants[97] = (0x13 ^ 0x32) << " ".length();
    ScrollMenu.constants[98] = 0x37 ^ 0x7E;
    ScrollMenu.constants[99] = -" ".length();
    ScrollMenu.constants[100] = (0x1F ^ 0x62) << "   ".length();
    ScrollMenu.constants[101] = -(843 + 814 - 920 + 263);
    ScrollMenu.constants[102] = -(0x5B ^ 0x51);
    ScrollMenu.constants[103] = -(0x37 ^ 0x53);
    ScrollMenu.constants[104] = 1285 + 9905 - -366 + 445;
    ScrollMenu.constants[105] = (2336 + 1962 - 2708 + 823 << " ".length()) + (800 + 95 - 632 + 548 << " ".length()) - ("   ".length() << ((0x69 ^ 0x6C) << " ".length())) + (104 + 1180 - -260 + 1083) << " ".length();
    ScrollMenu.constants[106] = 1089 + 1284 - 1377 + 505 << "   ".length();
  }

  /**
   * The predicates below each return exactly the result of one Java comparison; the conditions
   * above are written in terms of them.
   */
  private static boolean intEquals(final int int1, final int int2) {
    return int1 == int2;
  }

  private static boolean intAtLeast(final int int1, final int int2) {
    return int1 >= int2;
  }

  private static boolean intLess(final int int1, final int int2) {
    return int1 < int2;
  }

  private static boolean intGreater(final int int1, final int int2) {
    return int1 > int2;
  }

  private static boolean notSame(final Object o1, final Object o2) {
    return o1 != o2;
  }

  private static boolean isNotNull(final Object o) {
    return o != null;
  }

  private static boolean isNull(final Object o) {
    return o == null;
  }

  private static boolean isNonZero(final int int1) {
    return int1 != 0;
  }

  private static boolean isZero(final int int1) {
    return int1 == 0;
  }

  private static boolean isNonNegative(final int int1) {
    return int1 >= 0;
  }

  private static boolean isNegative(final int int1) {
    return int1 < 0;
  }

  private static boolean isNonPositive(final int int1) {
    return int1 <= 0;
  }

  private static boolean isPositive(final int int1) {
    return int1 > 0;
  }

  private static boolean intNotEquals(final int int1, final int int2) {
    return int1 != int2;
  }

/**
 * Runs from the static block: initConstants comes first because every index below reads the table.
 * Four byte tables become strings; for each icon, the first string and the decoded second are
 * passed to StringDecoder.decryptBlowfish, and the result is given to MainCanvas.loadImage.
 * Neither icon exists before this finishes, so paint depends on it.
 */
public static void cinitclone() {
	initConstants();
	final byte[] array = new byte[constants[0]];
	array[constants[1]] = (byte)constants[1];
	array[constants[2]] = (byte)constants[3];
	array[constants[4]] = (byte)constants[1];
	array[constants[5]] = (byte)constants[6];
	array[constants[7]] = (byte)constants[1];
	array[constants[8]] = (byte)constants[9];
	array[constants[10]] = (byte)constants[1];
	array[constants[11]] = (byte)constants[12];
	array[constants[13]] = (byte)constants[1];
	array[constants[14]] = (byte)constants[15];
	array[constants[16]] = (byte)constants[1];
	array[constants[17]] = (byte)constants[12];
	array[constants[18]] = (byte)constants[1];
	array[constants[19]] = (byte)constants[20];
	array[constants[21]] = (byte)constants[1];
	array[constants[22]] = (byte)constants[23];
	// The first table becomes the first argument of the decryptBlowfish call that loads
	// iconNormal.
	final String normalKey = StringDecoder.bytesToString(array);
	final byte[] array2 = new byte[constants[24]];
	array2[constants[1]] = (byte)constants[1];
	array2[constants[2]] = (byte)constants[25];
	array2[constants[4]] = (byte)constants[1];
	array2[constants[5]] = (byte)constants[26];
	array2[constants[7]] = (byte)constants[1];
	array2[constants[8]] = (byte)constants[27];
	array2[constants[10]] = (byte)constants[1];
	array2[constants[11]] = (byte)constants[26];
	array2[constants[13]] = (byte)constants[1];
	array2[constants[14]] = (byte)constants[9];
	array2[constants[16]] = (byte)constants[1];
	array2[constants[17]] = (byte)constants[28];
	array2[constants[18]] = (byte)constants[1];
	array2[constants[19]] = (byte)constants[29];
	array2[constants[21]] = (byte)constants[1];
	array2[constants[22]] = (byte)constants[30];
	array2[constants[0]] = (byte)constants[1];
	array2[constants[31]] = (byte)constants[32];
	array2[constants[33]] = (byte)constants[1];
	array2[constants[34]] = (byte)constants[35];
	array2[constants[36]] = (byte)constants[1];
	array2[constants[37]] = (byte)constants[38];
	array2[constants[39]] = (byte)constants[1];
	array2[constants[40]] = (byte)constants[41];
	array2[constants[42]] = (byte)constants[1];
	array2[constants[43]] = (byte)constants[44];
	array2[constants[45]] = (byte)constants[1];
	array2[constants[46]] = (byte)constants[47];
	array2[constants[48]] = (byte)constants[1];
	array2[constants[49]] = (byte)constants[50];
	array2[constants[51]] = (byte)constants[1];
	array2[constants[52]] = (byte)constants[53];
	array2[constants[54]] = (byte)constants[1];
	array2[constants[55]] = (byte)constants[56];
	array2[constants[57]] = (byte)constants[1];
	array2[constants[58]] = (byte)constants[59];
	array2[constants[60]] = (byte)constants[1];
	array2[constants[61]] = (byte)constants[62];
	array2[constants[63]] = (byte)constants[1];
	array2[constants[64]] = (byte)constants[26];
	array2[constants[65]] = (byte)constants[1];
	array2[constants[66]] = (byte)constants[20];
	array2[constants[67]] = (byte)constants[1];
	array2[constants[35]] = (byte)constants[68];
	array2[constants[69]] = (byte)constants[1];
	array2[constants[70]] = (byte)constants[71];
	array2[constants[72]] = (byte)constants[1];
	array2[constants[50]] = (byte)constants[44];
	array2[constants[12]] = (byte)constants[1];
	array2[constants[73]] = (byte)constants[6];
	array2[constants[74]] = (byte)constants[1];
	array2[constants[75]] = (byte)constants[76];
	array2[constants[47]] = (byte)constants[1];
	array2[constants[77]] = (byte)constants[12];
	array2[constants[78]] = (byte)constants[1];
	array2[constants[3]] = (byte)constants[79];
	array2[constants[80]] = (byte)constants[1];
	array2[constants[23]] = (byte)constants[81];
	array2[constants[82]] = (byte)constants[1];
	array2[constants[83]] = (byte)constants[12];
	array2[constants[84]] = (byte)constants[1];
	array2[constants[85]] = (byte)constants[71];
	array2[constants[86]] = (byte)constants[1];
	array2[constants[87]] = (byte)constants[38];
	// The loaded image is shared by every instance, since iconNormal is static.
	ScrollMenu.iconNormal = MainCanvas.loadImage(StringDecoder.decryptBlowfish(normalKey, StringDecoder.bytesToString(array2)));
	final byte[] array3 = new byte[constants[0]];
	array3[constants[1]] = (byte)constants[1];
	array3[constants[2]] = (byte)constants[80];
	array3[constants[4]] = (byte)constants[1];
	array3[constants[5]] = (byte)constants[88];
	array3[constants[7]] = (byte)constants[1];
	array3[constants[8]] = (byte)constants[75];
	array3[constants[10]] = (byte)constants[1];
	array3[constants[11]] = (byte)constants[80];
	array3[constants[13]] = (byte)constants[1];
	array3[constants[14]] = (byte)constants[3];
	array3[constants[16]] = (byte)constants[1];
	array3[constants[17]] = (byte)constants[12];
	array3[constants[18]] = (byte)constants[1];
	array3[constants[19]] = (byte)constants[15];
	array3[constants[21]] = (byte)constants[1];
	array3[constants[22]] = (byte)constants[6];
	// The third table is paired with the fourth in the same way to load iconSelected.
	final String selectedKey = StringDecoder.bytesToString(array3);
	final byte[] array4 = new byte[constants[24]];
	array4[constants[1]] = (byte)constants[1];
	array4[constants[2]] = (byte)constants[9];
	array4[constants[4]] = (byte)constants[1];
	array4[constants[5]] = (byte)constants[89];
	array4[constants[7]] = (byte)constants[1];
	array4[constants[8]] = (byte)constants[90];
	array4[constants[10]] = (byte)constants[1];
	array4[constants[11]] = (byte)constants[71];
	array4[constants[13]] = (byte)constants[1];
	array4[constants[14]] = (byte)constants[78];
	array4[constants[16]] = (byte)constants[1];
	array4[constants[17]] = (byte)constants[91];
	array4[constants[18]] = (byte)constants[1];
	array4[constants[19]] = (byte)constants[29];
	array4[constants[21]] = (byte)constants[1];
	array4[constants[22]] = (byte)constants[27];
	array4[constants[0]] = (byte)constants[1];
	array4[constants[31]] = (byte)constants[56];
	array4[constants[33]] = (byte)constants[1];
	array4[constants[34]] = (byte)constants[59];
	array4[constants[36]] = (byte)constants[1];
	array4[constants[37]] = (byte)constants[44];
	array4[constants[39]] = (byte)constants[1];
	array4[constants[40]] = (byte)constants[92];
	array4[constants[42]] = (byte)constants[1];
	array4[constants[43]] = (byte)constants[73];
	array4[constants[45]] = (byte)constants[1];
	array4[constants[46]] = (byte)constants[47];
	array4[constants[48]] = (byte)constants[1];
	array4[constants[49]] = (byte)constants[93];
	array4[constants[51]] = (byte)constants[1];
	array4[constants[52]] = (byte)constants[29];
	array4[constants[54]] = (byte)constants[1];
	array4[constants[55]] = (byte)constants[90];
	array4[constants[57]] = (byte)constants[1];
	array4[constants[58]] = (byte)constants[35];
	array4[constants[60]] = (byte)constants[1];
	array4[constants[61]] = (byte)constants[26];
	array4[constants[63]] = (byte)constants[1];
	array4[constants[64]] = (byte)constants[29];
	array4[constants[65]] = (byte)constants[1];
	array4[constants[66]] = (byte)constants[53];
	array4[constants[67]] = (byte)constants[1];
	array4[constants[35]] = (byte)constants[71];
	array4[constants[69]] = (byte)constants[1];
	array4[constants[70]] = (byte)constants[94];
	array4[constants[72]] = (byte)constants[1];
	array4[constants[50]] = (byte)constants[95];
	array4[constants[12]] = (byte)constants[1];
	array4[constants[73]] = (byte)constants[96];
	array4[constants[74]] = (byte)constants[1];
	array4[constants[75]] = (byte)constants[50];
	array4[constants[47]] = (byte)constants[1];
	array4[constants[77]] = (byte)constants[75];
	array4[constants[78]] = (byte)constants[1];
	array4[constants[3]] = (byte)constants[78];
	array4[constants[80]] = (byte)constants[1];
	array4[constants[23]] = (byte)constants[97];
	array4[constants[82]] = (byte)constants[1];
	array4[constants[83]] = (byte)constants[80];
	array4[constants[84]] = (byte)constants[1];
	array4[constants[85]] = (byte)constants[41];
	array4[constants[86]] = (byte)constants[1];
	array4[constants[87]] = (byte)constants[98];
	ScrollMenu.iconSelected = MainCanvas.loadImage(StringDecoder.decryptBlowfish(selectedKey, StringDecoder.bytesToString(array4)));
}
  
  /**
   * Drops the shared scroll state, both icons and the constants table. Every method and the
   * constructor index constants, so call this only once no ScrollMenu will be used again.
   */
  public static void clears() {
	  targetScroll = 0;
	    scrollPos = 0;
	    maxScroll = 0;
	    kick = 0;
	    
	    iconNormal = null;
	    iconSelected = null;
	    constants = null;
  }
  
  static {
	  // Registration runs before cinitclone, so it happens before the constants and icons exist.
	  Static.regClass(73);

	  cinitclone();
  }
}
