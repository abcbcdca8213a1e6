/*
 * Shows a horizontal row of labelled items that the player picks with keys or by touch, scrolls it
 * smoothly, and runs the chosen item's action after a short countdown. setItems lays out the row
 * and resets the scroll state. handleInput runs once per frame while moving is true and turns key
 * presses and pointer drags into a selection, a scroll target, a pending action or a close.
 * animate eases the drawn offset currentX toward targetX, applies fling momentum and fires the
 * pending action, and paint draws the row shifted by currentX. The scroll offsets are static and
 * shared by every instance, and every size, index, threshold and action id comes from the
 * constants table that the static initializer builds before any instance can exist.
 */
package app.ui;

import javax.microedition.lcdui.Image;

/**
 * Implements Listener so that the delete widget built in handleInput can send its action back to
 * onEvent on this same view.
 */
public final class PagedListView implements Listener {

    /**
     * Holds the very vector passed to setItems, not a copy. onEvent clears and refills it in
     * place, so whoever else holds that vector sees the rebuilt row.
     */
    private SyncVector items;

    /**
     * Width of one item cell. Each cell's x is startX + index * itemWidth, and the content width
     * is size * itemWidth.
     */
    private int itemWidth;

    /**
     * Index of the selected item. paint uses it to choose the selected cursor and animate uses it
     * to choose what to activate. constants[99] is the no-selection value that touch mode starts
     * with and that any drag movement sets.
     */
    public int firstVisible;

    /**
     * Left edge of item 0 in content coordinates. The row is centred when it fits on the screen,
     * but it never starts left of constants[2].
     */
    private int startX;

    /**
     * Cell height, set equal to itemWidth in setItems. It is used to centre label lines vertically
     * and as the height of the touch strip.
     */
    private int itemHeight;

    /**
     * Current top of the row as drawn. animate reduces it toward scrollBottom whenever it is
     * larger.
     */
    private int scrollY;

    /**
     * True while the list is open and taking input. handleInput does nothing when it is false. It
     * is set false by the close key, by a tap outside the strip, and when a pendingAction
     * countdown ends.
     */
    public boolean moving;

    /**
     * Resting top of the row, above the bottom UI band and raised further on touch screens. It is
     * also the top of the touch strip that isPointerNear tests.
     */
    private int scrollBottom;

    /**
     * Scroll offset the view is heading for. Most writers keep it between constants[1] and maxX,
     * and animate eases currentX toward it. It is static, so all instances share it.
     */
    private static int targetX;

    /**
     * Scroll offset that paint actually uses. It follows targetX in animate and follows the finger
     * directly while dragging, where it may run past either end. After release, animate eases it
     * back.
     */
    private static int currentX;

    /**
     * Largest scroll offset, equal to content width minus screen width. setItems raises a negative
     * result to constants[1], while onEvent stores the raw difference.
     */
    private static int maxX;

    /**
     * Set by setItems and shrunk by a right shift on each animate call until it reaches zero. No
     * other code in this class reads it.
     */
    private static int bounceFrames;

    /**
     * Table of every number the class uses, filled by initConstants and set to null by clears.
     */
    private static int[] constants;

    /**
     * Creates the view with no items, so setItems must run before handleInput or paint, which both
     * read items. The backItem field initializer runs before this body. A next widget is built
     * only when touch input is off, placed near the lower right using Player.halfHeight.
     */
    public PagedListView() {
        if (!isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
            this.nextItem = new Widget2(Resources.nextLabel, constants[1], GameScreen.screenWidth - constants[25], GameScreen.screenHeight - Player.halfHeight + constants[2]);
        }
        else {
            this.nextItem = null;
        }
        this.hoverItem = null;
        // One slot per recent pointer x, constants[5] in all. The release code reads the three
        // newest slots to estimate a fling distance.
        this.positionHistory = new int[constants[5]];
    }

    /**
     * Opens the list with a new set of items. active, clickPending, the text panel and tips are
     * reset for any input. An empty vector leaves items, layout, scroll state and moving exactly
     * as they were.
     */
    public final void setItems(final SyncVector syncVector) {
        this.active = (constants[1] != 0);
        this.clickPending = (constants[1] != 0);
        TextPanel.current = null;
        TipPanel.reset();
        if (isNonZero(syncVector.size())) {
            this.items = syncVector;
            this.itemWidth = constants[84];
            this.itemHeight = constants[84];
            // Labels wider than the cell, less constants[13] of padding, are split into lines
            // stored in options. Narrower labels leave options untouched, and paint falls back to
            // the single label when options is null.
            for (int n = constants[1]; !isAtLeast(n, syncVector.size()); ++n) {
                final Widget2 widget2 = (Widget2) syncVector.elementAt(n);
                if (isGreater(Font.normal.stringWidth(widget2.label), this.itemWidth - constants[13])) {
                    widget2.options = Font.normal.splitLines(widget2.label, this.itemWidth - constants[13]);
                }
            }
            // Spare width is shared out as a left margin. For example, three cells of 60 on a
            // screen 240 wide leave 60 to be divided by constants[4]. A row wider than the screen
            // gives a negative margin, which the next line raises to constants[2].
            this.startX = (GameScreen.screenWidth - syncVector.size() * this.itemWidth) / constants[4];
            if (isLess(this.startX, constants[2])) {
                this.startX = constants[2];
            }
            // The rest position sits itemHeight plus UiRenderer.bottomOffset plus constants[2]
            // above the bottom of the screen.
            this.scrollBottom = GameScreen.screenHeight - this.itemHeight - (UiRenderer.bottomOffset + constants[2]);
            if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
                this.scrollBottom -= constants[5];
            }
            // Starting at the rest position means animate's slide step has nothing to do for this
            // row.
            this.scrollY = this.scrollBottom;
            this.moving = (constants[2] != 0);
            this.firstVisible = constants[1];
            // A row that fits on the screen gives a negative difference here. Pinning maxX to
            // constants[1] then holds every clamped target at that single offset.
            if (isNegative(PagedListView.maxX = this.items.size() * this.itemWidth - GameScreen.screenWidth)) {
                PagedListView.maxX = constants[1];
            }
            PagedListView.targetX = constants[1];
            PagedListView.currentX = constants[1];
            PagedListView.bounceFrames = constants[74];
            // dragStart is the width passed to isPointerNear. The touch strip therefore spans the
            // row's width less constants[2], but never more than the screen width less
            // constants[4].
            this.dragStart = syncVector.size() * this.itemWidth - constants[2];
            if (isGreater(this.dragStart, GameScreen.screenWidth - constants[4])) {
                this.dragStart = GameScreen.screenWidth - constants[4];
            }
            // On touch screens nothing starts selected until the player taps an item.
            if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
                this.firstVisible = constants[99];
            }
        }
    }

    /**
     * Reset by setItems. While it is true, neither the close key nor a tap outside the strip
     * closes the list.
     */
    boolean active;

    /**
     * Reset by setItems. When it is true at the moment handleInput closes the list, a packet
     * carrying the profile id and the menu view id is sent and the flag is cleared. The packet
     * therefore goes out once each time the flag is raised.
     */
    public boolean clickPending;

    /**
     * Width of the touch strip; setItems derives it from the row width and the screen width.
     */
    private int dragStart;

    /**
     * Frames counted since the current press began. More than constants[8] marks the press as a
     * drag rather than a tap.
     */
    private int dragCount;

    /**
     * Pointer x at press time, compared at release to recognise a tap. It is overwritten with
     * constants[101] once the press becomes a drag selection or is consumed as a tap.
     */
    private int dragTarget;

    /**
     * True from a press inside the strip until its release. animate leaves both scroll offsets
     * alone while it is set.
     */
    private boolean dragging;

    /**
     * Set at press time when a fling was still running. Such a press only stops the fling: it
     * neither selects by dragging nor counts as a tap.
     */
    private boolean flinging;

    /**
     * Back action. The back key sends it through onEvent when its actionId is positive, and
     * otherwise starts the activation countdown.
     */
    private Widget2 backItem = new Widget2(Resources.backLabel, constants[1]);

    /**
     * Built in the constructor only for non-touch screens. handleInput passes it to
     * Player.isPassable as a second way to close the list.
     */
    private Widget2 nextItem;

    /**
     * Delete option for the selected entry, rebuilt on every handleInput call. The confirm key
     * reads it before the rebuild, so confirm acts on the value left by the previous call.
     */
    private Widget2 hoverItem;

    /**
     * Loaded in initStaticData and drawn by paint under each item other than firstVisible.
     */
    private static Image cursorImage;

    /**
     * Loaded in initStaticData and drawn by paint under the item at firstVisible.
     */
    private static Image selectedCursorImage;

    /**
     * Runs once per frame and does nothing while moving is false. Keys are handled first and may
     * move the selection, fire an action, start the activation countdown or close the list. If the
     * selection moved, the scroll target is recomputed. Finally, pointer state becomes a close, a
     * drag start, drag motion or a release.
     */
    public final void handleInput() {
        int recompute = constants[1];
        if (isNonZero(this.moving ? 1 : 0)) {
            // pressState counts down by one per call. The tap-outside close below is honoured only
            // once it is zero or less.
            if (isPositive(this.pressState)) {
                --this.pressState;
            }
            // The first key pair moves the selection left and the second pair moves it right (see
            // the matching else branches). The confirm, back and close keys are examined only when
            // none of these four is pressed.
            if (isZero(GameScreen.keyPressed[constants[4]] ? 1 : 0) && isZero(GameScreen.keyPressed[constants[7]] ? 1 : 0)) {
                if (isZero(GameScreen.keyPressed[constants[13]] ? 1 : 0) && isZero(GameScreen.keyPressed[constants[10]] ? 1 : 0)) {
                    if (isNonZero(GameScreen.keyPressed[constants[8]] ? 1 : 0)) {
                        // When a delete option exists, confirm fires it through onEvent unless its
                        // listener is World's active listener. Without one, confirm starts a
                        // pendingAction countdown of constants[4], after which animate activates
                        // the selected item.
                        if (isNotNull(this.hoverItem)) {
                            if (isPositive(this.hoverItem.actionId) && isNotSame(this.hoverItem.listener, World.getActiveListener())) {
                                this.onEvent(this.hoverItem.actionId, this.hoverItem.data);
                            }
                        }
                        else {
                            this.pendingAction = constants[4];
                        }
                    }
                    else if (isNonZero(GameScreen.keyPressed[constants[18]] ? 1 : 0)) {
                        // The back key runs the back widget's own action when it has a positive
                        // id. Otherwise it falls back to the same countdown as confirm.
                        if (isPositive(this.backItem.actionId)) {
                            this.onEvent(this.backItem.actionId, this.backItem.data);
                        }
                        else {
                            this.pendingAction = constants[4];
                        }
                    }
                    else if (isZero(this.active ? 1 : 0) && (!isZero(GameScreen.keyPressed[constants[19]] ? 1 : 0) || isNonZero(Player.isPassable(this.nextItem) ? 1 : 0))) {
                        this.moving = (constants[1] != 0);
                        TipPanel.reset();
                        if (isNonZero(this.clickPending ? 1 : 0)) {
                            PacketSender.getInstance().send((byte)constants[2], Config2.getInstance().session.profile.id, GameScreen.menuView.id, constants[1]);
                            this.clickPending = (constants[1] != 0);
                        }
                    }
                }
                else {
                    // Moving right past the last item wraps to index constants[1].
                    recompute = constants[2];
                    this.firstVisible += constants[2];
                    if (isGreater(this.firstVisible, this.items.size() - constants[2])) {
                        this.firstVisible = constants[1];
                    }
                }
            }
            else {
                // Moving left below index zero wraps to the last item, size minus constants[2].
                recompute = constants[2];
                this.firstVisible -= constants[2];
                if (isNegative(this.firstVisible)) {
                    this.firstVisible = this.items.size() - constants[2];
                }
            }
            // The delete option is offered only in key mode with highlighting on and an item
            // selected. It also needs MenuNavigator to hold an entry titled like that item with
            // priority constants[4]. Its action id constants[100] and the entry as data are what
            // onEvent expects.
            this.hoverItem = null;
            if (isNonZero(World.highlightEnabled ? 1 : 0) && isZero(GameScreen.touchEnabled ? 1 : 0)) {
                if (isNotEqual(this.firstVisible, constants[99])) {
                    final Widget2 selected = (Widget2) this.items.elementAt(this.firstVisible);
                    final TextLog entry;
                    if (isNotNull(entry = MenuNavigator.getInstance().find(selected.label)) && isEqual(entry.priority, constants[4])) {
                        this.hoverItem = new Widget2(Resources.deleteLabel, this, constants[100], entry);
                    }
                }
            }
            // The target is the content position of the selected cell's right edge (startX not
            // included) minus screenWidth / constants[4], then clamped. For example, with maxX 100
            // a raw value of 130 becomes 100, and a negative raw value becomes constants[1].
            if (isNonZero(recompute)) {
                PagedListView.targetX = this.firstVisible * this.itemWidth + this.itemWidth - GameScreen.screenWidth / constants[4];
                if (isGreater(PagedListView.targetX, PagedListView.maxX)) {
                    PagedListView.targetX = PagedListView.maxX;
                }
                if (isNegative(PagedListView.targetX)) {
                    PagedListView.targetX = constants[1];
                }
                // Reaching the last item or index zero snaps currentX to the target instead of
                // easing across the whole row.
                if (!isNotEqual(this.firstVisible, this.items.size() - constants[2]) || isZero(this.firstVisible)) {
                    PagedListView.currentX = PagedListView.targetX;
                }
            }
            // Tap outside the strip closes the list when all of these hold: pressState is spent,
            // active is false, GameScreen.hitsDisabled is set, no drag is running and the pointer
            // is away from the strip. On closing it sends the packet once and clears hitsDisabled.
            if (isNonPositive(this.pressState) && isZero(this.active ? 1 : 0) && isNonZero(GameScreen.hitsDisabled ? 1 : 0) && isZero(GameScreen.isPointerNear(this.startX, this.scrollBottom, this.dragStart, this.itemHeight) ? 1 : 0) && isZero(this.dragging ? 1 : 0)) {
                this.dragCount = (this.dragTarget = constants[1]);
                this.dragging = (constants[1] != 0);
                this.moving = (constants[1] != 0);
                GameScreen.hitsDisabled = (constants[1] != 0);
                if (isNonZero(this.clickPending ? 1 : 0)) {
                    PacketSender.getInstance().send((byte)constants[2], Config2.getInstance().session.profile.id, GameScreen.menuView.id, constants[1]);
                    this.clickPending = (constants[1] != 0);
                }
            }
            else {
                // While GameScreen.viewLocked is set, the first frame with the pointer inside the
                // strip starts a drag, and later frames move the drag.
                if (isNonZero(GameScreen.viewLocked ? 1 : 0)) {
                    if (isZero(this.dragging ? 1 : 0) && isNonZero(GameScreen.isPointerNear(this.startX, this.scrollBottom, this.dragStart, this.itemHeight) ? 1 : 0)) {
                        // Filling every history slot with the press x makes the first movement and
                        // fling estimates zero instead of mixing in samples from an earlier drag.
                        for (int n = constants[1]; !isAtLeast(n, this.positionHistory.length); ++n) {
                            this.positionHistory[n] = GameScreen.viewX;
                        }
                        this.dragTarget = GameScreen.viewX;
                        this.dragging = (constants[2] != 0);
                        // A press made while springDelta was still nonzero is marked as flinging.
                        // springDelta is then zeroed, so the touch halts the coast.
                        this.flinging = ((isNonZero(this.springDelta) ? constants[2] : constants[1]) & 0x1) != 0x0;
                        this.springDelta = constants[1];
                    }
                    else if (isNonZero(this.dragging ? 1 : 0)) {
                        ++this.dragCount;
                        // After more than constants[8] held frames with the pointer away from the
                        // press point, the item under the pointer becomes the selection, unless
                        // this press only stopped a fling.
                        if (isGreater(this.dragCount, constants[8]) && isNotEqual(this.dragTarget, GameScreen.viewX) && isZero(this.flinging ? 1 : 0)) {
                            this.dragTarget = constants[101];
                            // Content x under the pointer divided by the cell width gives the
                            // index. Java division truncates toward zero, so a point less than one
                            // cell left of startX still maps to index 0. A point past the last
                            // cell gives the no-selection value.
                            this.firstVisible = (PagedListView.targetX + GameScreen.viewX - this.startX) / this.itemWidth;
                            if (isAtLeast(this.firstVisible, this.items.size())) {
                                this.firstVisible = constants[99];
                            }
                        }
                        // n2 is the pointer movement since the previous frame. Any movement clears
                        // the selection, so a scrolling gesture does not end up activating an
                        // item.
                        int n2 = GameScreen.viewX - this.positionHistory[constants[1]];
                        if (isNonZero(n2) && isNotEqual(this.firstVisible, constants[99])) {
                            this.firstVisible = constants[99];
                        }
                        // Shifts the history one slot older, dropping the oldest sample, then
                        // stores the current x as the newest.
                        for (int n3 = this.positionHistory.length - constants[2]; !isNonPositive(n3); --n3) {
                            this.positionHistory[n3] = this.positionHistory[n3 - constants[2]];
                        }
                        this.positionHistory[constants[1]] = GameScreen.viewX;
                        // Content moves against the finger: a finger moving right by 10 lowers
                        // targetX by 10, and the result is clamped to the scroll range. currentX
                        // below takes the same movement without a clamp.
                        PagedListView.targetX -= n2;
                        if (isNegative(PagedListView.targetX)) {
                            PagedListView.targetX = constants[1];
                        }
                        if (isGreater(PagedListView.targetX, PagedListView.maxX)) {
                            PagedListView.targetX = PagedListView.maxX;
                        }
                        // dragging past either end moves at half speed
                        if (!isNonNegative(PagedListView.currentX) || isGreater(PagedListView.currentX, PagedListView.maxX)) {
                            n2 /= constants[4];
                        }
                        // currentX is left unclamped, so it can be drawn past either end. The
                        // release code then sends it back.
                        PagedListView.currentX -= n2;
                    }
                }
                // A release while dragging is classified as one of three cases: a tap, a drag that
                // ended on an item, or a plain scroll that ends at an edge or with a fling.
                if (isNonZero(GameScreen.hitsDisabled ? 1 : 0) && isNonZero(this.dragging ? 1 : 0)) {
                    // delta is the pointer movement during the last frame before release.
                    final int delta = GameScreen.viewX - this.positionHistory[constants[1]];
                    GameScreen.hitsDisabled = (constants[1] != 0);
                    // Tap: the last frame moved less than constants[36] and the pointer is within
                    // constants[36] of the press point. The view freezes where it is drawn, the
                    // tapped item becomes the selection, and pendingAction gets the longer
                    // countdown constants[16].
                    if (isLess(CountdownFormatter.abs(delta), constants[36]) && isLess(CountdownFormatter.abs(GameScreen.viewX - this.dragTarget), constants[36]) && isZero(this.flinging ? 1 : 0)) {
                        this.springDelta = constants[1];
                        PagedListView.targetX = PagedListView.currentX;
                        this.dragTarget = constants[101];
                        this.firstVisible = (PagedListView.targetX + GameScreen.viewX - this.startX) / this.itemWidth;
                        this.dragCount = constants[1];
                        this.pendingAction = constants[16];
                    }
                    else if (isNotEqual(this.firstVisible, constants[99]) && isGreater(this.dragCount, constants[8])) {
                        this.dragCount = constants[1];
                        this.pendingAction = constants[2];
                    }
                    else if (isEqual(this.firstVisible, constants[99]) && isZero(this.flinging ? 1 : 0)) {
                        // A release past an end sets targetX to that end, and animate eases
                        // currentX back to it.
                        if (isNegative(PagedListView.currentX)) {
                            PagedListView.targetX = constants[1];
                        }
                        else if (isGreater(PagedListView.currentX, PagedListView.maxX)) {
                            PagedListView.targetX = PagedListView.maxX;
                        }
                        else {
                            // The three differences telescope to viewX minus
                            // positionHistory[constants[4]], the distance covered over the last
                            // three frames. For example, samples of 100, 94 and 90 at slots
                            // constants[1], constants[2] and constants[4], with viewX 108, give 8
                            // + 6 + 4 = 18, which equals 108 - 90.
                            final int n5 = GameScreen.viewX - this.positionHistory[constants[1]] + (this.positionHistory[constants[1]] - this.positionHistory[constants[2]]) + (this.positionHistory[constants[2]] - this.positionHistory[constants[4]]);
                            int springDelta = 0;
                            // Only a distance above constants[16] or below constants[102] produces
                            // a fling, and it is capped at that bound. Any distance between the
                            // two gives constants[1].
                            if (isGreater(n5, constants[16])) {
                                springDelta = constants[16];
                            }
                            else if (isLess(n5, constants[102])) {
                                springDelta = constants[102];
                            }
                            else {
                                springDelta = constants[1];
                            }
                            // Negated because content moves against the finger, and scaled by
                            // constants[88], which animate divides out each time it applies the
                            // speed.
                            this.springDelta = -springDelta * constants[88];
                        }
                    }
                    // Every release ends the drag and clears the pointer flag, whichever case ran
                    // above.
                    this.dragging = (constants[1] != 0);
                    this.dragCount = constants[1];
                    GameScreen.hitsDisabled = (constants[1] != 0);
                }
                // Key and pointer flags are cleared on every frame except one where the list
                // closes by a tap outside the strip.
                GameScreen.clearKeyPressed();
                GameScreen.clearKeyDown();
            }
        }
    }

    /**
     * Draws the row in content coordinates by moving the origin left by currentX. The two branches
     * differ only in that key mode lifts cells and text by constants[40]. Any exception while
     * drawing is printed and the call returns normally.
     */
    public final void paint(final ScaledGraphics clippedGraphics) {
        try {
            // Undoes any translation left on the graphics, so that positions start from the screen
            // origin before the scroll shift is applied.
            clippedGraphics.translate(-clippedGraphics.getOffsetX(), -clippedGraphics.getOffsetY());
            clippedGraphics.translate(-PagedListView.currentX, constants[1]);
            if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
                for (int n = constants[1]; !isAtLeast(n, this.items.size()); ++n) {
                    // The cursor image is placed constants[2] inside the cell's top-left corner,
                    // with constants[1] as its anchor.
                    if (isEqual(n, this.firstVisible)) {
                        clippedGraphics.drawImage(PagedListView.selectedCursorImage, this.startX + n * this.itemWidth + constants[2], this.scrollY + constants[2], constants[1]);
                    }
                    else {
                        clippedGraphics.drawImage(PagedListView.cursorImage, this.startX + n * this.itemWidth + constants[2], this.scrollY + constants[2], constants[1]);
                    }
                    String[] array;
                    // Uses the wrapped lines from setItems or onEvent when present, and otherwise
                    // the whole label as a single line.
                    if (isNull(array = ((Widget2)this.items.elementAt(n)).options)) {
                        final String[] single = new String[constants[2]];
                        single[constants[1]] = ((Widget2)this.items.elementAt(n)).label;
                        array = single;
                    }
                    // Lines are spaced constants[21] apart and centred vertically in the cell. For
                    // example, two lines take 2 * constants[21], and the rest of itemHeight is
                    // divided by constants[4] to give the top gap, plus constants[2].
                    final int n2 = this.scrollY + (this.itemHeight - array.length * constants[21]) / constants[4] + constants[2];
                    for (int n3 = constants[1]; !isAtLeast(n3, array.length); ++n3) {
                        // With highlighting on, a line that MenuNavigator has tagged alternates
                        // between the highlighted and normal font. It is highlighted while
                        // frameCount modulo constants[16] is above constants[8], which makes it
                        // blink.
                        if (isNonZero(World.highlightEnabled ? 1 : 0)) {
                            if (isNonZero(MenuNavigator.getInstance().hasTag(array[n3]) ? 1 : 0)) {
                                if (isGreater(GameScreen.frameCount % constants[16], constants[8])) {
                                    // Text x is the cell centre less constants[4], and
                                    // constants[4] is also passed as the drawString anchor.
                                    Font.highlighted.drawString(clippedGraphics, array[n3], this.startX + n * this.itemWidth + this.itemWidth / constants[4] - constants[4], n2 + n3 * constants[21], constants[4]);
                                }
                                else {
                                    Font.normal.drawString(clippedGraphics, array[n3], this.startX + n * this.itemWidth + this.itemWidth / constants[4] - constants[4], n2 + n3 * constants[21], constants[4]);
                                }
                            }
                            else {
                                Font.normal.drawString(clippedGraphics, array[n3], this.startX + n * this.itemWidth + this.itemWidth / constants[4] - constants[4], n2 + n3 * constants[21], constants[4]);
                            }
                        }
                        else {
                            Font.normal.drawString(clippedGraphics, array[n3], this.startX + n * this.itemWidth + this.itemWidth / constants[4] - constants[4], n2 + n3 * constants[21], constants[4]);
                        }
                    }
                }
            }
            else {
                // Key mode uses the same layout, shifted up by constants[40] for both cursors and
                // text.
                for (int n4 = constants[1]; !isAtLeast(n4, this.items.size()); ++n4) {
                    if (isEqual(n4, this.firstVisible)) {
                        clippedGraphics.drawImage(PagedListView.selectedCursorImage, this.startX + n4 * this.itemWidth + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
                    }
                    else {
                        clippedGraphics.drawImage(PagedListView.cursorImage, this.startX + n4 * this.itemWidth + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
                    }
                    String[] array3;
                    if (isNull(array3 = ((Widget2)this.items.elementAt(n4)).options)) {
                        final String[] single = new String[constants[2]];
                        single[constants[1]] = ((Widget2)this.items.elementAt(n4)).label;
                        array3 = single;
                    }
                    final int n5 = this.scrollY + (this.itemHeight - array3.length * constants[21]) / constants[4] + constants[2] - constants[40];
                    for (int n6 = constants[1]; !isAtLeast(n6, array3.length); ++n6) {
                        if (isNonZero(World.highlightEnabled ? 1 : 0)) {
                            if (isNonZero(MenuNavigator.getInstance().hasTag(array3[n6]) ? 1 : 0)) {
                                if (isGreater(GameScreen.frameCount % constants[16], constants[8])) {
                                    Font.highlighted.drawString(clippedGraphics, array3[n6], this.startX + n4 * this.itemWidth + this.itemWidth / constants[4] - constants[4], n5 + n6 * constants[21], constants[4]);
                                }
                                else {
                                    Font.normal.drawString(clippedGraphics, array3[n6], this.startX + n4 * this.itemWidth + this.itemWidth / constants[4] - constants[4], n5 + n6 * constants[21], constants[4]);
                                }
                            }
                            else {
                                Font.normal.drawString(clippedGraphics, array3[n6], this.startX + n4 * this.itemWidth + this.itemWidth / constants[4] - constants[4], n5 + n6 * constants[21], constants[4]);
                            }
                        }
                        else {
                            Font.normal.drawString(clippedGraphics, array3[n6], this.startX + n4 * this.itemWidth + this.itemWidth / constants[4] - constants[4], n5 + n6 * constants[21], constants[4]);
                        }
                    }
                }
            }
            // Returns the origin to screen coordinates for whatever is drawn after this view.
            clippedGraphics.translate(-clippedGraphics.getOffsetX(), -clippedGraphics.getOffsetY());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fling speed scaled by constants[88]. It is set at a drag release, applied and decayed by
     * animate, and zeroed by a new press.
     */
    private int springDelta;

    /**
     * Gap between targetX and currentX shifted left by constants[4]. It is used only inside
     * animate's easing step.
     */
    private int scrollStep;

    /**
     * Fixed-point accumulator for easing. The low bits kept by the constants[22] mask carry over
     * between frames, so a small remaining gap still moves currentX eventually.
     */
    private int springRemainder;

    /**
     * Advances all motion by one frame. It applies and decays the fling, eases currentX toward
     * targetX, slides the row toward its rest height, shrinks bounceFrames, and counts down
     * pendingAction, activating the selected item when the count ends. Neither scroll offset
     * changes here while a drag is in progress.
     */
    public final void animate() {
        if (isNonZero(this.springDelta) && isZero(this.dragging ? 1 : 0)) {
            // Inside the range, the fling moves both offsets together. At an end, targetX stops at
            // the bound and currentX catches up through the easing step below.
            if (isNegative(PagedListView.targetX += this.springDelta / constants[88])) {
                PagedListView.targetX = constants[1];
            }
            else if (isGreater(PagedListView.targetX, PagedListView.maxX)) {
                PagedListView.targetX = PagedListView.maxX;
            }
            else {
                PagedListView.currentX = PagedListView.targetX;
            }
            // Each frame multiplies the speed by constants[14] / constants[16], multiplying first
            // so the integer division loses less. Once the value lies strictly between
            // constants[103] and constants[88], it is zeroed and the fling ends.
            this.springDelta = this.springDelta * constants[14] / constants[16];
            if (isLess(this.springDelta, constants[88]) && isGreater(this.springDelta, constants[103])) {
                this.springDelta = constants[1];
            }
        }
        // eases currentX toward targetX, keeping the fractional part in springRemainder
        if (isNotEqual(PagedListView.currentX, PagedListView.targetX) && isZero(this.dragging ? 1 : 0)) {
            // The gap is shifted left by constants[4] and added to springRemainder, and
            // springRemainder >> constants[7] moves currentX. Java's arithmetic right shift rounds
            // toward negative infinity, so a leftward step of a fraction still moves at least one
            // unit.
            this.scrollStep = PagedListView.targetX - PagedListView.currentX << constants[4];
            this.springRemainder += this.scrollStep;
            PagedListView.currentX += this.springRemainder >> constants[7];
            this.springRemainder &= constants[22];
        }
        // The row slides up by the remaining gap shifted right by constants[2], with a minimum
        // step of constants[2]. For example, a gap of 40 gives the shifted gap as the step, and a
        // tiny gap still moves by constants[2].
        if (isGreater(this.scrollY, this.scrollBottom)) {
            int step;
            if (isLess(step = this.scrollY - this.scrollBottom >> constants[2], constants[2])) {
                step = constants[2];
            }
            this.scrollY -= step;
        }
        // A right shift keeps a negative value negative, so negative values are reset to
        // constants[1], while positive values shrink to zero by themselves.
        if (isNonZero(PagedListView.bounceFrames) && isNegative(PagedListView.bounceFrames >>= constants[2])) {
            PagedListView.bounceFrames = constants[1];
        }
        // pendingAction drops by constants[2] per frame and keeps World highlighting off
        // meanwhile. When it reaches zero, the list closes and the selected item is activated if
        // the index is non-negative and the element is not null.
        if (isPositive(this.pendingAction)) {
            this.pendingAction -= constants[2];
            World.highlightEnabled = (constants[1] != 0);
            if (isZero(this.pendingAction)) {
                this.moving = (constants[1] != 0);
                final Widget2 widget2;
                if (isNonNegative(this.firstVisible) && isNotNull(widget2 = (Widget2)this.items.elementAt(this.firstVisible))) {
                    widget2.activate();
                }
            }
        }
    }

    /**
     * Recent pointer x samples, newest first at slot constants[1], filled at press time and
     * shifted on each drag frame.
     */
    private int[] positionHistory;

    /**
     * Public countdown that handleInput decrements while it is positive. The tap-outside close
     * waits until it is zero or less.
     */
    public byte pressState;

    /**
     * Frames left before animate activates the selected item; zero or less means nothing is
     * pending. Confirm and back set it to constants[4], a tap to constants[16], and a drag
     * selection to constants[2].
     */
    private int pendingAction;

    /**
     * Handles only the delete action constants[100] sent by the delete widget; any other id is
     * ignored. It removes the TextLog entry and its tag from MenuNavigator and rebuilds the row
     * from the remaining entries plus two fixed items. It then wraps labels again and recomputes
     * the scroll range and target.
     */
    @Override
    public final void onEvent(final int n, final Object o) {
        if (isEqual(n, constants[100])) {
            final TextLog removed = (TextLog) o;
            // items is the vector the caller handed to setItems, so clearing it here empties it
            // for that owner as well.
            this.items.removeAllElements();
            MenuNavigator.getInstance().removeTag(removed.title);
            MenuNavigator.getInstance().items.removeElement(removed);
            for (int n2 = constants[1]; !isAtLeast(n2, MenuNavigator.getInstance().items.size()); ++n2) {
                final TextLog textLog = (TextLog) MenuNavigator.getInstance().items.elementAt(n2);
                // Each remaining entry becomes a widget with action constants[104] and its
                // position in MenuNavigator.items as data, so the indices match the list after the
                // removal.
                this.items.addElement(new Widget2(textLog.title, null, constants[104], new Integer(n2)));
            }
            // The two fixed items always come after the entries, with their own actions
            // constants[105] and constants[106].
            this.items.addElement(new Widget2(Resources.firstExtraLabel, null, constants[105], null));
            this.items.addElement(new Widget2(Resources.secondExtraLabel, null, constants[106], null));
            for (int n3 = constants[1]; !isAtLeast(n3, this.items.size()); ++n3) {
                final Widget2 widget2 = (Widget2) this.items.elementAt(n3);
                if (isGreater(Font.normal.stringWidth(widget2.label), this.itemWidth - constants[13])) {
                    widget2.options = Font.normal.splitLines(widget2.label, this.itemWidth - constants[13]);
                }
            }
            // maxX is stored without the clamp that setItems applies. The targetX clamp below caps
            // at maxX first and then raises a negative result, so a row narrower than the screen
            // still ends at constants[1].
            PagedListView.maxX = this.items.size() * this.itemWidth - GameScreen.screenWidth;
            // firstVisible is left unchanged, so the target follows the same index in the rebuilt,
            // shorter row.
            PagedListView.targetX = this.firstVisible * this.itemWidth + this.itemWidth - GameScreen.screenWidth / constants[4];
            if (isGreater(PagedListView.targetX, PagedListView.maxX)) {
                PagedListView.targetX = PagedListView.maxX;
            }
            if (isNegative(PagedListView.targetX)) {
                PagedListView.targetX = constants[1];
            }
            // Snaps only when the selection is the last item or index zero, matching the rule in
            // handleInput.
            if (isNotEqual(this.firstVisible, this.items.size() - constants[2]) && !isZero(this.firstVisible)) {
                return;
            }
            PagedListView.currentX = PagedListView.targetX;
        }
    }

    static {
        // Runs once when the class is initialised, before any constructor or field initializer can
        // read constants, and prepares the table and both cursor images.
        Static.regClass(73);
        initStaticData();
    }

    /**
     * Builds constants first, since every index and value below comes from it. It then forms each
     * cursor image from two byte tables: each table goes through StringDecoder.pairsToString, the
     * pair of strings goes to StringDecoder.decryptBlowfish, and the result is loaded with
     * GameScreen.loadImage. It is public, so it can restore what clears drops.
     */
    public static void initStaticData() {
        initConstants();
        // The first tables have constants[0] bytes and the second tables constants[24]. Only the
        // indices written below are set, and Java leaves every other slot at its default.
        byte[] cursorFirstBytes = new byte[constants[0]];
        cursorFirstBytes[constants[1]] = (byte) constants[1];
        cursorFirstBytes[constants[2]] = (byte) constants[3];
        cursorFirstBytes[constants[4]] = (byte) constants[1];
        cursorFirstBytes[constants[5]] = (byte) constants[6];
        cursorFirstBytes[constants[7]] = (byte) constants[1];
        cursorFirstBytes[constants[8]] = (byte) constants[9];
        cursorFirstBytes[constants[10]] = (byte) constants[1];
        cursorFirstBytes[constants[11]] = (byte) constants[12];
        cursorFirstBytes[constants[13]] = (byte) constants[1];
        cursorFirstBytes[constants[14]] = (byte) constants[15];
        cursorFirstBytes[constants[16]] = (byte) constants[1];
        cursorFirstBytes[constants[17]] = (byte) constants[12];
        cursorFirstBytes[constants[18]] = (byte) constants[1];
        cursorFirstBytes[constants[19]] = (byte) constants[20];
        cursorFirstBytes[constants[21]] = (byte) constants[1];
        cursorFirstBytes[constants[22]] = (byte) constants[23];
        String cursorFirst = StringDecoder.pairsToString(cursorFirstBytes);
        byte[] cursorSecondBytes = new byte[constants[24]];
        cursorSecondBytes[constants[1]] = (byte) constants[1];
        cursorSecondBytes[constants[2]] = (byte) constants[25];
        cursorSecondBytes[constants[4]] = (byte) constants[1];
        cursorSecondBytes[constants[5]] = (byte) constants[26];
        cursorSecondBytes[constants[7]] = (byte) constants[1];
        cursorSecondBytes[constants[8]] = (byte) constants[27];
        cursorSecondBytes[constants[10]] = (byte) constants[1];
        cursorSecondBytes[constants[11]] = (byte) constants[26];
        cursorSecondBytes[constants[13]] = (byte) constants[1];
        cursorSecondBytes[constants[14]] = (byte) constants[9];
        cursorSecondBytes[constants[16]] = (byte) constants[1];
        cursorSecondBytes[constants[17]] = (byte) constants[28];
        cursorSecondBytes[constants[18]] = (byte) constants[1];
        cursorSecondBytes[constants[19]] = (byte) constants[29];
        cursorSecondBytes[constants[21]] = (byte) constants[1];
        cursorSecondBytes[constants[22]] = (byte) constants[30];
        cursorSecondBytes[constants[0]] = (byte) constants[1];
        cursorSecondBytes[constants[31]] = (byte) constants[32];
        cursorSecondBytes[constants[33]] = (byte) constants[1];
        cursorSecondBytes[constants[34]] = (byte) constants[35];
        cursorSecondBytes[constants[36]] = (byte) constants[1];
        cursorSecondBytes[constants[37]] = (byte) constants[38];
        cursorSecondBytes[constants[39]] = (byte) constants[1];
        cursorSecondBytes[constants[40]] = (byte) constants[41];
        cursorSecondBytes[constants[42]] = (byte) constants[1];
        cursorSecondBytes[constants[43]] = (byte) constants[44];
        cursorSecondBytes[constants[45]] = (byte) constants[1];
        cursorSecondBytes[constants[46]] = (byte) constants[47];
        cursorSecondBytes[constants[48]] = (byte) constants[1];
        cursorSecondBytes[constants[49]] = (byte) constants[50];
        cursorSecondBytes[constants[51]] = (byte) constants[1];
        cursorSecondBytes[constants[52]] = (byte) constants[53];
        cursorSecondBytes[constants[54]] = (byte) constants[1];
        cursorSecondBytes[constants[55]] = (byte) constants[56];
        cursorSecondBytes[constants[57]] = (byte) constants[1];
        cursorSecondBytes[constants[58]] = (byte) constants[59];
        cursorSecondBytes[constants[60]] = (byte) constants[1];
        cursorSecondBytes[constants[61]] = (byte) constants[62];
        cursorSecondBytes[constants[63]] = (byte) constants[1];
        cursorSecondBytes[constants[64]] = (byte) constants[26];
        cursorSecondBytes[constants[65]] = (byte) constants[1];
        cursorSecondBytes[constants[66]] = (byte) constants[20];
        cursorSecondBytes[constants[67]] = (byte) constants[1];
        cursorSecondBytes[constants[35]] = (byte) constants[68];
        cursorSecondBytes[constants[69]] = (byte) constants[1];
        cursorSecondBytes[constants[70]] = (byte) constants[71];
        cursorSecondBytes[constants[72]] = (byte) constants[1];
        cursorSecondBytes[constants[50]] = (byte) constants[44];
        cursorSecondBytes[constants[12]] = (byte) constants[1];
        cursorSecondBytes[constants[73]] = (byte) constants[6];
        cursorSecondBytes[constants[74]] = (byte) constants[1];
        cursorSecondBytes[constants[75]] = (byte) constants[76];
        cursorSecondBytes[constants[47]] = (byte) constants[1];
        cursorSecondBytes[constants[77]] = (byte) constants[12];
        cursorSecondBytes[constants[78]] = (byte) constants[1];
        cursorSecondBytes[constants[3]] = (byte) constants[79];
        cursorSecondBytes[constants[80]] = (byte) constants[1];
        cursorSecondBytes[constants[23]] = (byte) constants[81];
        cursorSecondBytes[constants[82]] = (byte) constants[1];
        cursorSecondBytes[constants[83]] = (byte) constants[12];
        cursorSecondBytes[constants[84]] = (byte) constants[1];
        cursorSecondBytes[constants[85]] = (byte) constants[71];
        cursorSecondBytes[constants[86]] = (byte) constants[1];
        cursorSecondBytes[constants[87]] = (byte) constants[38];
        // cursorImage is what paint draws under every item except the selected one.
        PagedListView.cursorImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(cursorFirst, StringDecoder.pairsToString(cursorSecondBytes)));
        byte[] selectedFirstBytes = new byte[constants[0]];
        selectedFirstBytes[constants[1]] = (byte) constants[1];
        selectedFirstBytes[constants[2]] = (byte) constants[80];
        selectedFirstBytes[constants[4]] = (byte) constants[1];
        selectedFirstBytes[constants[5]] = (byte) constants[88];
        selectedFirstBytes[constants[7]] = (byte) constants[1];
        selectedFirstBytes[constants[8]] = (byte) constants[75];
        selectedFirstBytes[constants[10]] = (byte) constants[1];
        selectedFirstBytes[constants[11]] = (byte) constants[80];
        selectedFirstBytes[constants[13]] = (byte) constants[1];
        selectedFirstBytes[constants[14]] = (byte) constants[3];
        selectedFirstBytes[constants[16]] = (byte) constants[1];
        selectedFirstBytes[constants[17]] = (byte) constants[12];
        selectedFirstBytes[constants[18]] = (byte) constants[1];
        selectedFirstBytes[constants[19]] = (byte) constants[15];
        selectedFirstBytes[constants[21]] = (byte) constants[1];
        selectedFirstBytes[constants[22]] = (byte) constants[6];
        String selectedFirst = StringDecoder.pairsToString(selectedFirstBytes);
        byte[] selectedSecondBytes = new byte[constants[24]];
        selectedSecondBytes[constants[1]] = (byte) constants[1];
        selectedSecondBytes[constants[2]] = (byte) constants[9];
        selectedSecondBytes[constants[4]] = (byte) constants[1];
        selectedSecondBytes[constants[5]] = (byte) constants[89];
        selectedSecondBytes[constants[7]] = (byte) constants[1];
        selectedSecondBytes[constants[8]] = (byte) constants[90];
        selectedSecondBytes[constants[10]] = (byte) constants[1];
        selectedSecondBytes[constants[11]] = (byte) constants[71];
        selectedSecondBytes[constants[13]] = (byte) constants[1];
        selectedSecondBytes[constants[14]] = (byte) constants[78];
        selectedSecondBytes[constants[16]] = (byte) constants[1];
        selectedSecondBytes[constants[17]] = (byte) constants[91];
        selectedSecondBytes[constants[18]] = (byte) constants[1];
        selectedSecondBytes[constants[19]] = (byte) constants[29];
        selectedSecondBytes[constants[21]] = (byte) constants[1];
        selectedSecondBytes[constants[22]] = (byte) constants[27];
        selectedSecondBytes[constants[0]] = (byte) constants[1];
        selectedSecondBytes[constants[31]] = (byte) constants[56];
        selectedSecondBytes[constants[33]] = (byte) constants[1];
        selectedSecondBytes[constants[34]] = (byte) constants[59];
        selectedSecondBytes[constants[36]] = (byte) constants[1];
        selectedSecondBytes[constants[37]] = (byte) constants[44];
        selectedSecondBytes[constants[39]] = (byte) constants[1];
        selectedSecondBytes[constants[40]] = (byte) constants[92];
        selectedSecondBytes[constants[42]] = (byte) constants[1];
        selectedSecondBytes[constants[43]] = (byte) constants[73];
        selectedSecondBytes[constants[45]] = (byte) constants[1];
        selectedSecondBytes[constants[46]] = (byte) constants[47];
        selectedSecondBytes[constants[48]] = (byte) constants[1];
        selectedSecondBytes[constants[49]] = (byte) constants[93];
        selectedSecondBytes[constants[51]] = (byte) constants[1];
        selectedSecondBytes[constants[52]] = (byte) constants[29];
        selectedSecondBytes[constants[54]] = (byte) constants[1];
        selectedSecondBytes[constants[55]] = (byte) constants[90];
        selectedSecondBytes[constants[57]] = (byte) constants[1];
        selectedSecondBytes[constants[58]] = (byte) constants[35];
        selectedSecondBytes[constants[60]] = (byte) constants[1];
        selectedSecondBytes[constants[61]] = (byte) constants[26];
        selectedSecondBytes[constants[63]] = (byte) constants[1];
        selectedSecondBytes[constants[64]] = (byte) constants[29];
        selectedSecondBytes[constants[65]] = (byte) constants[1];
        selectedSecondBytes[constants[66]] = (byte) constants[53];
        selectedSecondBytes[constants[67]] = (byte) constants[1];
        selectedSecondBytes[constants[35]] = (byte) constants[71];
        selectedSecondBytes[constants[69]] = (byte) constants[1];
        selectedSecondBytes[constants[70]] = (byte) constants[94];
        selectedSecondBytes[constants[72]] = (byte) constants[1];
        selectedSecondBytes[constants[50]] = (byte) constants[95];
        selectedSecondBytes[constants[12]] = (byte) constants[1];
        selectedSecondBytes[constants[73]] = (byte) constants[96];
        selectedSecondBytes[constants[74]] = (byte) constants[1];
        selectedSecondBytes[constants[75]] = (byte) constants[50];
        selectedSecondBytes[constants[47]] = (byte) constants[1];
        selectedSecondBytes[constants[77]] = (byte) constants[75];
        selectedSecondBytes[constants[78]] = (byte) constants[1];
        selectedSecondBytes[constants[3]] = (byte) constants[78];
        selectedSecondBytes[constants[80]] = (byte) constants[1];
        selectedSecondBytes[constants[23]] = (byte) constants[97];
        selectedSecondBytes[constants[82]] = (byte) constants[1];
        selectedSecondBytes[constants[83]] = (byte) constants[80];
        selectedSecondBytes[constants[84]] = (byte) constants[1];
        selectedSecondBytes[constants[85]] = (byte) constants[41];
        selectedSecondBytes[constants[86]] = (byte) constants[1];
        selectedSecondBytes[constants[87]] = (byte) constants[98];
        // selectedCursorImage is what paint draws under the item at firstVisible.
        PagedListView.selectedCursorImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(selectedFirst, StringDecoder.pairsToString(selectedSecondBytes)));
    }

    /**
     * Fills all 107 entries once, each from a fixed integer expression. Entries serve across the
     * class as array sizes, key indices, offsets, thresholds, countdowns and action ids, so
     * changing one entry changes every place that reads it.
     */
    private static void initConstants() {
        PagedListView.constants = new int[107];
        PagedListView.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        PagedListView.constants[1] = (0x48 ^ 0x45) << (" ".length() << " ".length()) & ~((0x93 ^ 0x9e) << (" ".length() << " ".length()));
        PagedListView.constants[2] = " ".length();
        PagedListView.constants[3] = (0x6a ^ 0x39) << " ".length() ^ 24 + 25 - 38 + 134;
        PagedListView.constants[4] = " ".length() << " ".length();
        PagedListView.constants[5] = "   ".length();
        PagedListView.constants[6] = (0x7d ^ 0x4e) << " ".length();
        PagedListView.constants[7] = " ".length() << (" ".length() << " ".length());
        PagedListView.constants[8] = (0x77 ^ 0x56) << " ".length() ^ (0xd7 ^ 0x90);
        PagedListView.constants[9] = 0x65 ^ 6;
        PagedListView.constants[10] = "   ".length() << " ".length();
        PagedListView.constants[11] = 7 ^ 0;
        PagedListView.constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        PagedListView.constants[13] = " ".length() << "   ".length();
        PagedListView.constants[14] = (0x83 ^ 0x9a) << " ".length() ^ (0x3b ^ 0);
        PagedListView.constants[15] = (0xa7 ^ 0x96) << " ".length();
        PagedListView.constants[16] = (6 ^ 0x11 ^ (0x65 ^ 0x6c) << " ".length()) << " ".length();
        PagedListView.constants[17] = (0x31 ^ 0xa) << " ".length() ^ (0x53 ^ 0x2e);
        PagedListView.constants[18] = "   ".length() << (" ".length() << " ".length());
        PagedListView.constants[19] = 0x1c ^ 0x11;
        PagedListView.constants[20] = 120 + 5 - 32 + 134 ^ (0xc6 ^ 0x85) << " ".length();
        PagedListView.constants[21] = (0x79 ^ 0x7e) << " ".length();
        PagedListView.constants[22] = 0x97 ^ 0x98;
        PagedListView.constants[23] = (0x37 ^ 0x2a) << " ".length() ^ "   ".length();
        PagedListView.constants[24] = " ".length() << ("   ".length() << " ".length());
        PagedListView.constants[25] = 0xc8 ^ 0x8f;
        PagedListView.constants[26] = 31 + 136 - 1 + 89 ^ (0x66 ^ 0x25) << " ".length();
        PagedListView.constants[27] = ((0xab ^ 0xa4) << "   ".length() ^ (0x50 ^ 0x13)) << " ".length();
        PagedListView.constants[28] = (0x38 ^ 0x1b) << " ".length();
        PagedListView.constants[29] = (9 ^ 6) << "   ".length();
        PagedListView.constants[30] = ((0x7c ^ 0x2b) << " ".length() ^ 127 + 99 - 214 + 127) << " ".length();
        PagedListView.constants[31] = 0x83 ^ 0x92;
        PagedListView.constants[32] = 0xcf ^ 0x82 ^ (0x19 ^ 0x1c) << (" ".length() << " ".length());
        PagedListView.constants[33] = (0xa ^ 0x5f ^ (0xe ^ 0x19) << (" ".length() << " ".length())) << " ".length();
        PagedListView.constants[34] = 0xb9 ^ 0xaa;
        PagedListView.constants[35] = 0x45 ^ 0x6e;
        PagedListView.constants[36] = (0x51 ^ 0x68 ^ (0x7c ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PagedListView.constants[37] = 127 + 22 - -24 + 38 ^ (0xee ^ 0x8d) << " ".length();
        PagedListView.constants[38] = (0x9b ^ 0xbc ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        PagedListView.constants[39] = (0x9f ^ 0x94) << " ".length();
        PagedListView.constants[40] = 0xa8 ^ 0xbf;
        PagedListView.constants[41] = 0xf2 ^ 0x85;
        PagedListView.constants[42] = "   ".length() << "   ".length();
        PagedListView.constants[43] = 0x97 ^ 0x8e;
        PagedListView.constants[44] = (0x4d ^ 0x48) << (" ".length() << (" ".length() << " ".length()));
        PagedListView.constants[45] = (0x27 ^ 0x2a) << " ".length();
        PagedListView.constants[46] = 64 + 157 - 108 + 64 ^ (0xfb ^ 0xae) << " ".length();
        PagedListView.constants[47] = (0x15 ^ 0x18) << (" ".length() << " ".length());
        PagedListView.constants[48] = (0x13 ^ 0x6a ^ (0xff ^ 0xc0) << " ".length()) << (" ".length() << " ".length());
        PagedListView.constants[49] = 0x61 ^ 0x7c;
        PagedListView.constants[50] = 0x90 ^ 0xbf;
        PagedListView.constants[51] = ((0x2c ^ 3) << " ".length() ^ (0xd4 ^ 0x85)) << " ".length();
        PagedListView.constants[52] = 0x13 ^ 0x70 ^ (0x47 ^ 0x58) << (" ".length() << " ".length());
        PagedListView.constants[53] = 0xcf ^ 0x80 ^ " ".length() << (0x7d ^ 0x78);
        PagedListView.constants[54] = " ".length() << ((0x77 ^ 0x5e) << " ".length() ^ (0x7f ^ 0x28));
        PagedListView.constants[55] = 0x8b ^ 0xaa;
        PagedListView.constants[56] = (17 + 76 - 86 + 128 ^ (0x33 ^ 0x16) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PagedListView.constants[57] = ((0x19 ^ 0x14) << (" ".length() << (" ".length() << " ".length())) ^ 12 + 86 - -26 + 69) << " ".length();
        PagedListView.constants[58] = 0x73 ^ 0x12 ^ (0x5e ^ 0x7f) << " ".length();
        PagedListView.constants[59] = (0x76 ^ 0x67) << (" ".length() << " ".length()) ^ (0x84 ^ 0xa9);
        PagedListView.constants[60] = (41 + 60 - 45 + 73 ^ (0x97 ^ 0x86) << "   ".length()) << (" ".length() << " ".length());
        PagedListView.constants[61] = 0x20 ^ 5;
        PagedListView.constants[62] = 0xa6 ^ 0x91 ^ (0x1e ^ 0x2f) << " ".length();
        PagedListView.constants[63] = ((0x13 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())) ^ 124 + 19 - 88 + 76) << " ".length();
        PagedListView.constants[64] = (0xdb ^ 0x98) << " ".length() ^ 76 + 159 - 139 + 65;
        PagedListView.constants[65] = (0x80 ^ 0x85) << "   ".length();
        PagedListView.constants[66] = 0x8a ^ 0xa3;
        PagedListView.constants[67] = (0xee ^ 0x9f ^ (0x56 ^ 0x4f) << (" ".length() << " ".length())) << " ".length();
        PagedListView.constants[68] = (0xb6 ^ 0x9f) << " ".length();
        PagedListView.constants[69] = ((0x59 ^ 0x14) << " ".length() ^ 82 + 34 - 98 + 127) << (" ".length() << " ".length());
        PagedListView.constants[70] = 161 + 231 - 386 + 229 ^ (0x18 ^ 0x7b) << " ".length();
        PagedListView.constants[71] = (0x19 ^ 0x30 ^ " ".length() << (0xa3 ^ 0xa6)) << "   ".length();
        PagedListView.constants[72] = (0x65 ^ 0x72) << " ".length();
        PagedListView.constants[73] = 1 + 114 - 66 + 80 ^ (0x49 ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
        PagedListView.constants[74] = (0x3e ^ 0x5f ^ (0x7a ^ 0x75) << "   ".length()) << " ".length();
        PagedListView.constants[75] = 0x8f ^ 0xb8 ^ " ".length() << (" ".length() << " ".length());
        PagedListView.constants[76] = 0x18 ^ 0x73;
        PagedListView.constants[77] = 0x6e ^ 0x5b;
        PagedListView.constants[78] = (7 ^ 0x1c) << " ".length();
        PagedListView.constants[79] = ((0x30 ^ 0x35) << (" ".length() << " ".length()) ^ (0x88 ^ 0x87)) << (" ".length() << " ".length());
        PagedListView.constants[80] = ((5 ^ 0x40) << " ".length() ^ 11 + 109 - 94 + 115) << "   ".length();
        PagedListView.constants[81] = ((0x12 ^ 7) << (" ".length() << " ".length()) ^ (0xcb ^ 0xa2)) << " ".length();
        PagedListView.constants[82] = (0x62 ^ 0x7f) << " ".length();
        PagedListView.constants[83] = (0x98 ^ 0x9d) << (0xa8 ^ 0xad) ^ 106 + 47 - 151 + 153;
        PagedListView.constants[84] = (0xa5 ^ 0xaa) << (" ".length() << " ".length());
        PagedListView.constants[85] = (0x69 ^ 0x62) << "   ".length() ^ (0 ^ 0x65);
        PagedListView.constants[86] = (0x37 ^ 0x28) << " ".length();
        PagedListView.constants[87] = 0x4c ^ 0x73;
        PagedListView.constants[88] = ((2 ^ 0x2b) << (" ".length() << " ".length()) ^ 52 + 58 - 40 + 119) << (" ".length() << " ".length());
        PagedListView.constants[89] = 0x62 ^ 0x2f;
        PagedListView.constants[90] = 0xa7 ^ 0x82 ^ (0x53 ^ 0x46) << (" ".length() << " ".length());
        PagedListView.constants[91] = 0x40 ^ 5;
        PagedListView.constants[92] = (0x58 ^ 0x6f) << " ".length();
        PagedListView.constants[93] = (0x1a ^ 0x23) << " ".length();
        PagedListView.constants[94] = (0xbc ^ 0xb1) << "   ".length();
        PagedListView.constants[95] = 13 + 125 - -5 + 68 ^ (0xe2 ^ 0xa3) << " ".length();
        PagedListView.constants[96] = (0x18 ^ 0x15) << (" ".length() << (" ".length() << " ".length())) ^ 37 + 107 - -3 + 30;
        PagedListView.constants[97] = (0x13 ^ 0x32) << " ".length();
        PagedListView.constants[98] = 0x37 ^ 0x7e;
        PagedListView.constants[99] = -" ".length();
        PagedListView.constants[100] = (0x1f ^ 0x62) << "   ".length();
        PagedListView.constants[101] = -(843 + 814 - 920 + 263);
        PagedListView.constants[102] = -(0x5b ^ 0x51);
        PagedListView.constants[103] = -(0x37 ^ 0x53);
        PagedListView.constants[104] = 1285 + 9905 - -366 + 445;
        PagedListView.constants[105] = (2336 + 1962 - 2708 + 823 << " ".length()) + (800 + 95 - 632 + 548 << " ".length()) - ("   ".length() << ((0x69 ^ 0x6c) << " ".length())) + (104 + 1180 - -260 + 1083) << " ".length();
        PagedListView.constants[106] = 1089 + 1284 - 1377 + 505 << "   ".length();
    }

    /**
     * Comparison helpers used in place of the plain operators throughout the class; each returns
     * exactly the result of the operator it wraps.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Compares references, not contents, so two equal but distinct listeners count as different.
     */
    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Callers pass booleans as 1 or 0 through this and isZero.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Resets the shared scroll state and drops both images and the constants table. After this, a
     * constructor call or any method that reads constants throws NullPointerException until
     * initStaticData runs again, while instance fields of existing views keep their values.
     */
    public static void clears() {
        PagedListView.targetX = 0;
        PagedListView.currentX = 0;
        PagedListView.maxX = 0;
        PagedListView.bounceFrames = 0;
        PagedListView.cursorImage = null;
        PagedListView.selectedCursorImage = null;
        PagedListView.constants = null;
    }
}
