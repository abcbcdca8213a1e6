/*
 * Shows a horizontal strip of menu cells near the bottom of the screen, driven by keys or by touch
 * drags, taps and flings. open lays out the cells from a list of Widgets, update is polled for
 * input each frame, tick advances the fling, the easing of the drawn offset and the close
 * countdown, and paint draws the strip shifted by that eased offset. The scroll target, drawn
 * offset and scroll bound are static, so all instances share them, and clears resets them.
 * Choosing an item starts a countdown in animState; when tick brings it to zero the menu closes
 * and the highlighted Widget is activated. While World.busy is set, a delete widget can be
 * offered, and onAction rebuilds the item list from Menu2 when it fires.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class MenuScreen3 implements Listener {
    /**
     * update returns at once while false; open sets it and each close path clears it.
     */
    public boolean active;
    private ObjectList items;
    /**
     * Highlighted item, or -1 for none; touch mode opens with -1 and any drag movement sets it
     * back to -1.
     */
    public int scrollIndex;
    private int offsetX;
    private int startY;
    /**
     * Width in pixels of one cell along the strip, fixed at 60 by open; cell positions and hit
     * tests multiply or divide by it.
     */
    private int rowHeight;
    /**
     * Cell height, also 60; used to centre labels vertically and as the height of the touch area.
     */
    private int headerHeight;
    private int drawY;
    /**
     * Target scroll offset in pixels, kept within 0..maxScroll.
     */
    private static int scrollPos = 0;
    /**
     * Drawn scroll offset that paint translates by; tick eases it towards scrollPos, and during a
     * drag it can run past either end.
     */
    private static int lastPos = 0;
    /**
     * Largest target offset: item count times 60 minus the screen width, floored at 0 by open.
     */
    private static int maxScroll = 0;
    private static int timer = 0;
    private Widget defaultItem = new Widget(Resources.defaultLabel, 0);
    /**
     * Built only without touch; update closes the menu when Block.canPass accepts it.
     */
    private Widget cursorItem;
    /**
     * Rebuilt near the end of every update, so the key 5 branch acts on the widget from the
     * previous call.
     */
    private Widget pendingItem;
    private static Image normalIcon = null;
    private static Image selectedIcon = null;
    boolean canScroll;
    public boolean redraw;
    /**
     * Width of the touch area that isDragInside tests against.
     */
    private int scrollLimit;
    private int dragCount;
    /**
     * Pointer x where the drag began; set to -1000 once a long press has made a selection.
     */
    private int touchStart;
    /**
     * Last three pointer x samples, newest first.
     */
    private int[] history;
    /**
     * True while a drag is in progress; tick skips fling motion and easing meanwhile.
     */
    private boolean flinging;
    /**
     * The drag began while the strip still had fling velocity, so releasing it neither selects nor
     * flings.
     */
    private boolean reversed;
    private int animState;
    /**
     * Fling speed in hundredths of a pixel per tick.
     */
    private int velocity;
    /**
     * Counted down by update; while positive, a release outside the strip does not close the menu.
     */
    public byte pressState;
    private int stepOffset;
    /**
     * Sub-pixel remainder (0..15) carried between ticks by the easing in tick.
     */
    private int residual;

    static {
        Static.regClass(73);
        // Icons must be loaded before paint uses them; clears drops them and cinitclone loads them
        // again.
        cinitclone();
    }

    /**
     * Each icon path comes from StringCodec.decode applied to a key string and an encoded string,
     * both built by StringCodec.fromBytes.
     */
    public static void cinitclone() {
        String normalKey = StringCodec.fromBytes(new byte[] {
                0, 55, 0, 102, 0, 99, 0, 48, 0, 98, 0, 48, 0, 101, 0, 57 });
        normalIcon = GameCanvas.loadImage(StringCodec.decode(normalKey, StringCodec.fromBytes(new byte[] {
                0, 71, 0, 121, 0, 118, 0, 121, 0, 99, 0, 70, 0, 120, 0, 74,
                0, 89, 0, 43, 0, 86, 0, 119, 0, 80, 0, 52, 0, 47, 0, 111,
                0, 76, 0, 105, 0, 85, 0, 121, 0, 101, 0, 82, 0, 72, 0, 80,
                0, 102, 0, 107, 0, 48, 0, 108, 0, 122, 0, 48, 0, 72, 0, 86 })));
        String selectedKey = StringCodec.fromBytes(new byte[] {
                0, 56, 0, 100, 0, 51, 0, 56, 0, 55, 0, 48, 0, 98, 0, 102 });
        selectedIcon = GameCanvas.loadImage(StringCodec.decode(selectedKey, StringCodec.fromBytes(new byte[] {
                0, 99, 0, 77, 0, 113, 0, 72, 0, 54, 0, 69, 0, 120, 0, 118,
                0, 76, 0, 105, 0, 80, 0, 110, 0, 49, 0, 52, 0, 114, 0, 120,
                0, 113, 0, 43, 0, 121, 0, 120, 0, 111, 0, 72, 0, 104, 0, 81,
                0, 97, 0, 47, 0, 51, 0, 54, 0, 66, 0, 56, 0, 119, 0, 73 })));
    }

    public MenuScreen3() {
        // Touch mode has no cursor widget; otherwise one sits 71 px left of the right edge, near
        // the bottom of the screen.
        if (GameCanvas.touchEnabled) {
            this.cursorItem = null;
        } else {
            this.cursorItem = new Widget(Resources.cursorLabel, 0, GameCanvas.screenWidth - 71,
                    GameCanvas.screenHeight - Block.halfHeight + 1);
        }
        this.pendingItem = null;
        this.history = new int[3];
    }

    /**
     * Lays out the strip for newItems and resets scrolling; an empty list returns after clearing
     * the bubble and label, leaving the old items and the active flag as they were.
     */
    public final void open(ObjectList newItems) {
        this.canScroll = false;
        this.redraw = false;
        TextBubble.current = null;
        SpeechLabel.reset();
        if (newItems.size() == 0) {
            return;
        }
        this.items = newItems;
        this.rowHeight = 60;
        this.headerHeight = 60;
        for (int idx = 0; idx < newItems.size(); idx++) {
            Widget item = (Widget) newItems.elementAt(idx);
            // Labels wider than 52 px (cell width minus 8) are wrapped into options, which paint
            // draws line by line; shorter labels keep any options they already had.
            if (BitConstants.normalFont.measureWidth(item.label) > this.rowHeight - 8) {
                item.options = BitConstants.normalFont.wrapToArray(item.label, this.rowHeight - 8);
            }
        }
        // Centres the strip: on a 240 px screen 3 items give (240 - 180) / 2 = 30, while 5 items
        // give -30, which is raised to 1 so the strip scrolls instead.
        this.offsetX = (GameCanvas.screenWidth - newItems.size() * this.rowHeight) / 2;
        if (this.offsetX < 1) {
            this.offsetX = 1;
        }
        this.startY = GameCanvas.screenHeight - this.headerHeight - (PanelRenderer.arrowOffset + 1);
        if (GameCanvas.touchEnabled) {
            this.startY -= 3;
        }
        this.drawY = this.startY;
        this.active = true;
        this.scrollIndex = 0;
        // 5 items on a 240 px screen allow 300 - 240 = 60 px of scrolling; 3 items give a negative
        // value, floored to 0.
        maxScroll = this.items.size() * this.rowHeight - GameCanvas.screenWidth;
        if (maxScroll < 0) {
            maxScroll = 0;
        }
        scrollPos = 0;
        lastPos = 0;
        timer = 50;
        // 3 items give 179; 5 items give 299, capped at 238 on a 240 px screen.
        this.scrollLimit = newItems.size() * this.rowHeight - 1;
        if (this.scrollLimit > GameCanvas.screenWidth - 2) {
            this.scrollLimit = GameCanvas.screenWidth - 2;
        }
        if (GameCanvas.touchEnabled) {
            this.scrollIndex = -1;
        }
    }

    /**
     * Runs one frame of input: keys first, then the delete widget, then touch drag, tap and fling;
     * key state is cleared at the end unless a release outside the strip closed the menu.
     */
    public final void update() {
        if (!this.active) {
            return;
        }
        if (this.pressState > 0) {
            this.pressState -= 1;
        }
        boolean scrolled = false;
        // Key slots 2 or 4 step back and 8 or 6 step forward, both wrapping; slot 5 runs the
        // pending delete action and slot 12 the default item's action, and when the needed widget
        // or action is missing they start a two-tick close countdown.
        if (!GameCanvas.keyPressed[2] && !GameCanvas.keyPressed[4]) {
            if (!GameCanvas.keyPressed[8] && !GameCanvas.keyPressed[6]) {
                if (GameCanvas.keyPressed[5]) {
                    if (this.pendingItem != null) {
                        // The delete action runs only when its mode differs from World.getMode().
                        if (this.pendingItem.actionId > 0 && this.pendingItem.mode != World.getMode()) {
                            onAction(this.pendingItem.actionId, this.pendingItem.actionData);
                        }
                    } else {
                        this.animState = 2;
                    }
                } else if (GameCanvas.keyPressed[12]) {
                    if (this.defaultItem.actionId > 0) {
                        onAction(this.defaultItem.actionId, this.defaultItem.actionData);
                    } else {
                        this.animState = 2;
                    }
                } else if (!this.canScroll
                        && (GameCanvas.keyPressed[13] || Block.canPass(this.cursorItem))) {
                    this.active = false;
                    SpeechLabel.reset();
                    if (this.redraw) {
                        // Reports the close only when redraw is set, then clears it so the report
                        // goes out once.
                        PacketSender.getInstance().sendMenuSelection((byte) 1,
                                Game.getState().settings.selectedTarget.name, GameCanvas.menuState.menuId, 0);
                        this.redraw = false;
                    }
                }
            } else {
                // next item, wrapping to the first
                scrolled = true;
                this.scrollIndex += 1;
                if (this.scrollIndex > this.items.size() - 1) {
                    this.scrollIndex = 0;
                }
            }
        } else {
            // previous item, wrapping to the last
            scrolled = true;
            this.scrollIndex -= 1;
            if (this.scrollIndex < 0) {
                this.scrollIndex = this.items.size() - 1;
            }
        }
        this.pendingItem = null;
        // A delete option exists only with keys in use, World.busy set and the highlighted label
        // matching a Menu2 entry of kind 2.
        if (World.busy && !GameCanvas.touchEnabled) {
            if (this.scrollIndex != -1) {
                Widget current = (Widget) this.items.elementAt(this.scrollIndex);
                LineBuffer entry;
                if ((entry = Menu2.getInstance().findEntry(current.label)) != null && entry.kind == 2) {
                    this.pendingItem = new Widget(Resources.deleteLabel, this, 1000, entry);
                }
            }
        }
        if (scrolled) {
            // Centres the highlighted cell: on a 240 px screen, index 2 gives 120 + 60 - 120 = 60
            // and index 1 gives 0, then the value is clamped to 0..maxScroll.
            if ((scrollPos = this.scrollIndex * this.rowHeight + this.rowHeight
                    - GameCanvas.screenWidth / 2) > maxScroll) {
                scrollPos = maxScroll;
            }
            if (scrollPos < 0) {
                scrollPos = 0;
            }
            // Snapping the drawn offset at the first and last items makes a wrap-around jump at
            // once instead of easing across the whole strip.
            if (this.scrollIndex == this.items.size() - 1 || this.scrollIndex == 0) {
                lastPos = scrollPos;
            }
        }

        if (this.pressState <= 0 && !this.canScroll && GameCanvas.pointerHeld
                && !GameCanvas.isDragInside(this.offsetX, this.startY, this.scrollLimit, this.headerHeight)
                && !this.flinging) {
            // released outside the bar: close the menu
            this.dragCount = this.touchStart = 0;
            this.flinging = false;
            this.active = false;
            GameCanvas.pointerHeld = false;
            if (this.redraw) {
                PacketSender.getInstance().sendMenuSelection((byte) 1,
                        Game.getState().settings.selectedTarget.name, GameCanvas.menuState.menuId, 0);
                this.redraw = false;
            }
        } else {
            if (GameCanvas.swipeEnabled) {
                if (!this.flinging
                        && GameCanvas.isDragInside(this.offsetX, this.startY, this.scrollLimit, this.headerHeight)) {
                    // Filling all samples with the current x makes the first move delta and an
                    // early fling sum start from zero.
                    for (int idx = 0; idx < this.history.length; idx++) {
                        this.history[idx] = GameCanvas.pointerX;
                    }
                    this.touchStart = GameCanvas.pointerX;
                    this.flinging = true;
                    // a press that stops a running fling does not select
                    this.reversed = this.velocity != 0;
                    this.velocity = 0;
                } else if (this.flinging) {
                    this.dragCount += 1;
                    // A press held still for more than five updates selects the cell under it:
                    // with scrollPos 60, pointerX 100 and offsetX 1, (60 + 100 - 1) / 60 = 2.
                    // Setting touchStart to -1000 stops this repeating and stops the release
                    // counting as a tap.
                    if (this.dragCount > 5 && this.touchStart == GameCanvas.pointerX && !this.reversed) {
                        this.touchStart = -1000;
                        this.scrollIndex = (scrollPos + GameCanvas.pointerX - this.offsetX) / this.rowHeight;
                    }
                    int delta;
                    // Any movement since the last sample clears the highlight.
                    if ((delta = GameCanvas.pointerX - this.history[0]) != 0 && this.scrollIndex != -1) {
                        this.scrollIndex = -1;
                    }
                    for (int j = this.history.length - 1; j > 0; j--) {
                        this.history[j] = this.history[j - 1];
                    }
                    this.history[0] = GameCanvas.pointerX;
                    // scrollPos is clamped, but lastPos takes the same delta unclamped, so the
                    // drawn strip can be pulled past its ends until tick eases it back.
                    if ((scrollPos -= delta) < 0) {
                        scrollPos = 0;
                    }
                    if (scrollPos > maxScroll) {
                        scrollPos = maxScroll;
                    }
                    // dragging past the ends moves at half speed
                    if (lastPos < 0 || lastPos > maxScroll) {
                        delta /= 2;
                    }
                    lastPos -= delta;
                }
            }
            // The drag ends here: one of tap, long-press activation or fling is chosen, and the
            // drag state is reset.
            if (GameCanvas.pointerHeld && this.flinging) {
                int currentDelta = GameCanvas.pointerX - this.history[0];
                GameCanvas.pointerHeld = false;
                // A tap moved under 20 px both since the last sample and since the start; it
                // selects the cell under the pointer and starts a ten-tick countdown to
                // activation.
                if (MathUtil.abs(currentDelta) < 20 && MathUtil.abs(GameCanvas.pointerX - this.touchStart) < 20
                        && !this.reversed) {
                    // a tap selects the item under the pointer
                    this.velocity = 0;
                    scrollPos = lastPos;
                    this.touchStart = -1000;
                    this.scrollIndex = (scrollPos + GameCanvas.pointerX - this.offsetX) / this.rowHeight;
                    this.dragCount = 0;
                    this.animState = 10;
                } else if (this.scrollIndex != -1 && this.dragCount > 5) {
                    this.dragCount = 0;
                    this.animState = 1;
                } else if (this.scrollIndex == -1 && !this.reversed) {
                    // Released while overscrolled, the target goes to the nearer end and tick
                    // eases the drawn offset back to it.
                    if (lastPos < 0) {
                        scrollPos = 0;
                    } else if (lastPos > maxScroll) {
                        scrollPos = maxScroll;
                    } else {
                        // fling speed from the last three pointer samples
                        int sum = GameCanvas.pointerX - this.history[0] + (this.history[0] - this.history[1])
                                + (this.history[1] - this.history[2]);
                        int direction;
                        if (sum > 10) {
                            direction = 10;
                        } else if (sum < -10) {
                            direction = -10;
                        } else {
                            direction = 0;
                        }
                        this.velocity = -direction * 100;
                    }
                }
                this.flinging = false;
                this.dragCount = 0;
                GameCanvas.pointerHeld = false;
            }
            // Clearing key state here makes each press count for a single update.
            GameCanvas.resetKeyStates();
            GameCanvas.clearHeldKeys();
        }
    }

    /**
     * Draws each cell's icon and label lines shifted left by lastPos; exceptions are printed and
     * swallowed so a failed frame does not propagate.
     */
    public final void paint(GraphicsContext g) {
        try {
            // Drops any translation left by the caller before applying the scroll offset; it is
            // dropped again at the end.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            g.translate(-lastPos, 0);
            if (GameCanvas.touchEnabled) {
                for (int j = 0; j < this.items.size(); j++) {
                    if (j == this.scrollIndex) {
                        g.drawImage(selectedIcon, this.offsetX + j * this.rowHeight + 1, this.drawY + 1, 0);
                    } else {
                        g.drawImage(normalIcon, this.offsetX + j * this.rowHeight + 1, this.drawY + 1, 0);
                    }

                    String[] label;
                    if ((label = ((Widget) this.items.elementAt(j)).options) == null) {
                        label = new String[1];
                        label[0] = ((Widget) this.items.elementAt(j)).label;
                    }
                    // Lines are 14 px apart and centred in the 60 px cell: two lines start (60 -
                    // 28) / 2 + 1 = 17 px below drawY.
                    int top = this.drawY + (this.headerHeight - label.length * 14) / 2 + 1;
                    for (int i = 0; i < label.length; i++) {
                        if (World.busy) {
                            if (Menu2.getInstance().hasTag(label[i])) {
                                // tagged entries blink between the two fonts
                                if (GameCanvas.frameTick % 10 > 5) {
                                    BitConstants.highlightFont.drawString(g, label[i],
                                            this.offsetX + j * this.rowHeight + this.rowHeight / 2 - 2,
                                            top + i * 14, 2);
                                } else {
                                    BitConstants.normalFont.drawString(g, label[i],
                                            this.offsetX + j * this.rowHeight + this.rowHeight / 2 - 2,
                                            top + i * 14, 2);
                                }
                            } else {
                                BitConstants.normalFont.drawString(g, label[i],
                                        this.offsetX + j * this.rowHeight + this.rowHeight / 2 - 2,
                                        top + i * 14, 2);
                            }
                        } else {
                            BitConstants.normalFont.drawString(g, label[i],
                                    this.offsetX + j * this.rowHeight + this.rowHeight / 2 - 2,
                                    top + i * 14, 2);
                        }
                    }
                }
            } else {
                for (int j = 0; j < this.items.size(); j++) {
                    if (j == this.scrollIndex) {
                        // Key mode draws the same cells 23 px higher than touch mode.
                        g.drawImage(selectedIcon, this.offsetX + j * this.rowHeight + 1, this.drawY + 1 - 23, 0);
                    } else {
                        g.drawImage(normalIcon, this.offsetX + j * this.rowHeight + 1, this.drawY + 1 - 23, 0);
                    }

                    String[] label;
                    if ((label = ((Widget) this.items.elementAt(j)).options) == null) {
                        label = new String[1];
                        label[0] = ((Widget) this.items.elementAt(j)).label;
                    }
                    int top = this.drawY + (this.headerHeight - label.length * 14) / 2 + 1 - 23;
                    for (int i = 0; i < label.length; i++) {
                        if (World.busy) {
                            if (Menu2.getInstance().hasTag(label[i])) {
                                if (GameCanvas.frameTick % 10 > 5) {
                                    BitConstants.highlightFont.drawString(g, label[i],
                                            this.offsetX + j * this.rowHeight + this.rowHeight / 2 - 2,
                                            top + i * 14, 2);
                                } else {
                                    BitConstants.normalFont.drawString(g, label[i],
                                            this.offsetX + j * this.rowHeight + this.rowHeight / 2 - 2,
                                            top + i * 14, 2);
                                }
                            } else {
                                BitConstants.normalFont.drawString(g, label[i],
                                        this.offsetX + j * this.rowHeight + this.rowHeight / 2 - 2,
                                        top + i * 14, 2);
                            }
                        } else {
                            BitConstants.normalFont.drawString(g, label[i],
                                    this.offsetX + j * this.rowHeight + this.rowHeight / 2 - 2,
                                    top + i * 14, 2);
                        }
                    }
                }
            }

            g.translate(-g.getTranslateX(), -g.getTranslateY());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances one frame of animation; it does not check active, so fling, easing and the
     * countdown keep running after a close.
     */
    public final void tick() {
        if (this.velocity != 0 && !this.flinging) {
            // Moves the target by a hundredth of the velocity; at an end the target stays clamped
            // and lastPos is left for the easing below to bring in.
            if ((scrollPos += this.velocity / 100) < 0) {
                scrollPos = 0;
            } else if (scrollPos > maxScroll) {
                scrollPos = maxScroll;
            } else {
                lastPos = scrollPos;
            }

            // Decays by a tenth each tick, e.g. 1000, 900, 810, 729, and stops once its size falls
            // under 100.
            this.velocity = this.velocity * 9 / 10;
            if (this.velocity < 100 && this.velocity > -100) {
                this.velocity = 0;
            }
        }

        // ease the drawn position towards the target in 1/16 steps
        if (lastPos != scrollPos && !this.flinging) {
            // The shift binds after the subtraction, so this is four times the gap; adding it to
            // residual and keeping the low four bits closes a quarter of the gap per tick with the
            // fraction carried, e.g. a gap of 100 gives 400 and moves lastPos by 25.
            this.stepOffset = scrollPos - lastPos << 2;
            this.residual += this.stepOffset;
            lastPos += this.residual >> 4;
            this.residual &= 15;
        }

        if (this.drawY > this.startY) {
            int delta;
            // Halves the remaining distance each tick, at least 1 px, so drawY lands exactly on
            // startY.
            if ((delta = this.drawY - this.startY >> 1) < 1) {
                delta = 1;
            }
            this.drawY -= delta;
        }

        // From 50 this gives 25, 12, 6, 3, 1, then 0.
        if (timer != 0 && (timer >>= 1) < 0) {
            timer = 0;
        }

        // While counting down, World.busy is cleared each tick; at zero the menu closes and the
        // highlighted item, if there is one, is activated.
        if (this.animState > 0) {
            this.animState -= 1;
            World.busy = false;
            if (this.animState == 0) {
                this.active = false;
                Widget selected;
                if (this.scrollIndex >= 0 && (selected = (Widget) this.items.elementAt(this.scrollIndex)) != null) {
                    selected.activate();
                }
            }
        }
    }

    @Override
    public final void onAction(int id, Object data) {
        // Only id 1000, sent by the delete widget, is handled; other ids are ignored.
        if (id == 1000) {
            LineBuffer entry = (LineBuffer) data;
            // The list passed to open is emptied and refilled in place after the entry and its tag
            // leave Menu2.
            this.items.removeAllElements();
            Menu2.getInstance().removeTag(entry.label);
            Menu2.getInstance().entries.removeElement(entry);

            for (int i = 0; i < Menu2.getInstance().entries.size(); i++) {
                LineBuffer remaining = (LineBuffer) Menu2.getInstance().entries.elementAt(i);
                // Each remaining entry becomes an item with action 12001 and its index as data,
                // followed by two fixed footer items.
                this.items.addElement(new Widget(remaining.label, null, 12001, new Integer(i)));
            }
            this.items.addElement(new Widget(Resources.firstFooterLabel, null, 12006, null));
            this.items.addElement(new Widget(Resources.secondFooterLabel, null, 12008, null));

            for (int i = 0; i < this.items.size(); i++) {
                Widget current = (Widget) this.items.elementAt(i);
                if (BitConstants.normalFont.measureWidth(current.label) > this.rowHeight - 8) {
                    current.options = BitConstants.normalFont.wrapToArray(current.label, this.rowHeight - 8);
                }
            }

            // The highlight keeps its old index; the target is recentred on it as in update, and
            // the drawn offset snaps only at the first or last item.
            maxScroll = this.items.size() * this.rowHeight - GameCanvas.screenWidth;
            if ((scrollPos = this.scrollIndex * this.rowHeight + this.rowHeight
                    - GameCanvas.screenWidth / 2) > maxScroll) {
                scrollPos = maxScroll;
            }
            if (scrollPos < 0) {
                scrollPos = 0;
            }
            if (this.scrollIndex != this.items.size() - 1 && this.scrollIndex != 0) {
                return;
            }
            lastPos = scrollPos;
        }
    }

    /**
     * Resets the shared scroll state and drops both icons, which cinitclone loads again.
     */
    public static void clears() {
        scrollPos = 0;
        lastPos = 0;
        maxScroll = 0;
        timer = 0;
        normalIcon = null;
        selectedIcon = null;
    }
}
