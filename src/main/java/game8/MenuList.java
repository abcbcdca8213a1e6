/*
 * Shows a horizontal strip of selectable rows near the bottom of the screen, driven either by keys
 * or by a pointer. setItems lays out the strip from a vector of widgets and resets the scroll
 * state; update reads input once per frame, stepping the selection or tracking a drag; tick
 * advances the fling, eases the drawn offset toward the logical one, slides the strip into place
 * and activates the chosen widget when a short countdown ends; paint draws icons and label lines
 * shifted by the drawn offset. The scroll offsets, fade counter and both icons are static, so
 * every instance shares them. Closing the strip while playSound is set sends one packet carrying
 * the session user name and the menu controller index.
 */
package game8;

import javax.microedition.lcdui.Image;

/**
 * Interactive list view with smooth scrolling.
 * Supports horizontal sliding with inertia-based fling physics.
 */
public final class MenuList implements Renderable {

    /**
     * Gates update only; cleared when the strip closes from input or when animTimer runs out in
     * tick, while tick itself keeps running either way.
     */
    public boolean active;
    private SyncVector items;          // Menu items
    public int selected;               // Currently selected index

    // Layout
    private int startX;
    private int maxY;                  // Resting vertical position
    private int rowHeight;             // Width of each selectable row
    /**
     * Fixed at 60 by setItems; used as the height of the pointer hit rectangle and for vertically
     * centring label lines.
     */
    private int footerHeight;
    private int scrollY;               // Current vertical position, slides towards maxY

    // Scrolling
    private static int scrollOffset;   // Current horizontal scroll position
    private static int targetOffset;   // Drawn offset, eases towards scrollOffset
    private static int maxScroll;      // Maximum scroll distance
    /**
     * Set to 50 by setItems and halved by each tick, giving 50, 25, 12, 6, 3, 1, 0.
     */
    private static int fadeFrames;

    private Widget2 backButton = new Widget2(Strings.BACK, 0);
    private Widget2 menuButton;
    private Widget2 popup;             // Action offered for the selected history entry
    private static Image normalIcon;
    private static Image selectedIcon;

    /**
     * While true, both close paths in update are blocked: key 13 or the menu button, and a pointer
     * release outside the strip; setItems resets it to false.
     */
    boolean ready;
    public boolean playSound;          // Notify the server when the list closes
    /**
     * Width of the pointer hit rectangle that starts at startX: the row span minus one, capped at
     * screenWidth - 2.
     */
    private int contentWidth;          // Total clickable area

    // Input handling
    private int dragCounter;           // Frames with drag active
    private int lastPos;               // Last pointer position
    /**
     * history[0] is the newest sample; three samples feed the fling speed on release.
     */
    private int[] history;             // Recent pointer positions for velocity calc
    private boolean dragging;          // Is user dragging the list
    private boolean flinging;          // List was still moving when the drag started
    /**
     * Countdown run by tick; reaching zero closes the strip and activates the selected widget.
     * Confirm or back sets 2, a tap 10 and a long press 1.
     */
    private int animTimer;
    private int velocity;              // Velocity for fling
    public byte cooldown;              // Anti-spam delay
    private int acceleration;
    private int fraction;              // Subpixel accumulator

    static {
        // Registers the class with Static under id 73 before the shared icons are loaded.
        Static.regClass(73);
        cinitclone();
    }

    /**
     * Each icon path comes from StringDecoder.decryptBlowfish applied to an encoded string with a
     * key string, both built from byte arrays, and is then passed to GameCanvas.loadImage.
     * clears() drops both icons, and this public method can load them again.
     */
    public static void cinitclone() {
        String normalKey = StringDecoder.bytesToString(new byte[] {
                0, 55, 0, 102, 0, 99, 0, 48, 0, 98, 0, 48, 0, 101, 0, 57 });
        normalIcon = GameCanvas.loadImage(StringDecoder.decryptBlowfish(normalKey,
                StringDecoder.bytesToString(new byte[] {
                        0, 71, 0, 121, 0, 118, 0, 121, 0, 99, 0, 70, 0, 120, 0, 74,
                        0, 89, 0, 43, 0, 86, 0, 119, 0, 80, 0, 52, 0, 47, 0, 111,
                        0, 76, 0, 105, 0, 85, 0, 121, 0, 101, 0, 82, 0, 72, 0, 80,
                        0, 102, 0, 107, 0, 48, 0, 108, 0, 122, 0, 48, 0, 72, 0, 86 })));
        String selectedKey = StringDecoder.bytesToString(new byte[] {
                0, 56, 0, 100, 0, 51, 0, 56, 0, 55, 0, 48, 0, 98, 0, 102 });
        selectedIcon = GameCanvas.loadImage(StringDecoder.decryptBlowfish(selectedKey,
                StringDecoder.bytesToString(new byte[] {
                        0, 99, 0, 77, 0, 113, 0, 72, 0, 54, 0, 69, 0, 120, 0, 118,
                        0, 76, 0, 105, 0, 80, 0, 110, 0, 49, 0, 52, 0, 114, 0, 120,
                        0, 113, 0, 43, 0, 121, 0, 120, 0, 111, 0, 72, 0, 104, 0, 81,
                        0, 97, 0, 47, 0, 51, 0, 54, 0, 66, 0, 56, 0, 119, 0, 73 })));
    }

    public MenuList() {
        Widget2 button;
        // Pointer devices get no soft menu button; otherwise it sits 71 pixels from the right
        // edge, one pixel below the top of the command bar.
        if (GameCanvas.pointerInput) {
            button = null;
        } else {
            button = new Widget2(Strings.MENU, 0, GameCanvas.screenWidth - 71,
                    GameCanvas.screenHeight - CommandBar.height + 1);
        }
        menuButton = button;
        popup = null;
        history = new int[3];
    }

    public final void setItems(SyncVector syncVector) {
        ready = false;
        playSound = false;
        PagedPopup.current = null;
        TitleCard.hide();
        // An empty vector leaves items and layout untouched, yet ready, playSound, the paged popup
        // and the title card are still reset above.
        if (syncVector.size() != 0) {
            this.items = syncVector;
            this.rowHeight = 60;
            footerHeight = 60;
            for (int i = 0; i < syncVector.size(); i++) {
                Widget2 widget = (Widget2) syncVector.elementAt(i);
                // Labels wider than the row minus an 8 pixel margin are wrapped into options,
                // which paint draws line by line instead of the label.
                if (Fonts.font.measureWidth(widget.label) > this.rowHeight - 8) {
                    widget.options = Fonts.font.wrapLines(widget.label, this.rowHeight - 8);
                }
            }
            // Centres the row span: with a 240 pixel screen, 3 rows give (240 - 180) / 2 = 30,
            // while 5 rows give -30, clamped to 1.
            startX = (GameCanvas.screenWidth - syncVector.size() * this.rowHeight) / 2;
            if (startX < 1) {
                startX = 1;
            }
            // The strip rests above its own height and the HUD border, 3 pixels higher still with
            // pointer input.
            maxY = GameCanvas.screenHeight - footerHeight - (HudRenderer.borderWidth + 1);
            if (GameCanvas.pointerInput) {
                maxY -= 3;
            }
            // tick only slides while scrollY is above maxY, so starting at maxY means no slide
            // after setItems.
            scrollY = maxY;
            active = true;
            selected = 0;
            // Rows that do not fit set the scroll range: 6 rows of 60 on a 240 screen give 360 -
            // 240 = 120; when everything fits the range is 0.
            if ((maxScroll = this.items.size() * this.rowHeight - GameCanvas.screenWidth) < 0) {
                maxScroll = 0;
            }
            scrollOffset = 0;
            targetOffset = 0;
            fadeFrames = 50;
            contentWidth = syncVector.size() * this.rowHeight - 1;
            if (contentWidth > GameCanvas.screenWidth - 2) {
                contentWidth = GameCanvas.screenWidth - 2;
            }
            // Pointer mode starts with nothing selected (-1), so no row is highlighted until a tap
            // or a long press.
            if (GameCanvas.pointerInput) {
                selected = -1;
            }
        }
    }

    public final void update() {
        if (active) {
            // The pointer-release close further down is allowed only once this counter has dropped
            // to zero.
            if (cooldown > 0) {
                cooldown -= 1;
            }
            boolean indexHandled = false;
            if (!GameCanvas.keyPressedFlags[2] && !GameCanvas.keyPressedFlags[4]) {
                if (!GameCanvas.keyPressedFlags[8] && !GameCanvas.keyPressedFlags[6]) {
                    if (GameCanvas.keyPressedFlags[5]) {
                        // popup here is the one built on the previous update, because it is
                        // rebuilt below after the keys are read. Its action fires only if it has a
                        // positive actionId and a listener other than the current screen; with no
                        // popup, animTimer = 2 closes the strip two ticks later and activates the
                        // selected row.
                        if (popup != null) {
                            if (popup.actionId > 0 && popup.listener != Stage.getCurrentScreen()) {
                                onEvent(popup.actionId, popup.param);
                            }
                        } else {
                            animTimer = 2;
                        }
                    } else if (GameCanvas.keyPressedFlags[12]) {
                        // A positive actionId is routed through onEvent; otherwise this behaves
                        // like confirm with no popup.
                        if (backButton.actionId > 0) {
                            onEvent(backButton.actionId, backButton.param);
                        } else {
                            animTimer = 2;
                        }
                    } else if (!ready
                            && (GameCanvas.keyPressedFlags[13] || CommandBar.isPressed(menuButton))) {
                        active = false;
                        TitleCard.hide();
                        if (playSound) {
                            // Sends byte 1, the session user name, the menu controller index and
                            // 0; clearing playSound keeps the packet from being sent twice.
                            PacketSender.getInstance().sendByteStringInts((byte) 1,
                                    Game.getSettings().account.session.userName,
                                    GameCanvas.menuController.index, 0);
                            playSound = false;
                        }
                    }
                } else {
                    // Down and right
                    indexHandled = true;
                    // Wraps forward: with 4 rows, index 3 becomes 0.
                    selected += 1;
                    if (selected > items.size() - 1) {
                        selected = 0;
                    }
                }
            } else {
                // Left and up
                indexHandled = true;
                // Wraps back: with 4 rows, index 0 becomes 3.
                selected -= 1;
                if (selected < 0) {
                    selected = items.size() - 1;
                }
            }
            // Rebuilt on every update. Only in refresh mode without pointer input does a selected
            // row whose history entry has pageCount 2 get a Delete action: event 1000 carrying the
            // entry, handled by onEvent.
            popup = null;
            if (Stage.refreshing && !GameCanvas.pointerInput) {
                if (selected != -1) {
                    Widget2 widget = (Widget2) items.elementAt(selected);
                    HistoryEntry entry;
                    if ((entry = History.getInstance().find(widget.label)) != null && entry.pageCount == 2) {
                        popup = new Widget2(Strings.DELETE, this, 1000, entry);
                    }
                }
            }
            if (indexHandled) {
                // Key navigation scrolls so the selected row's right edge sits at mid-screen: rows
                // of 60, screen 240, index 3 gives 180 + 60 - 120 = 120, then clamped to
                // 0..maxScroll.
                if ((scrollOffset = selected * this.rowHeight + this.rowHeight - GameCanvas.screenWidth / 2)
                        > maxScroll) {
                    scrollOffset = maxScroll;
                }
                if (scrollOffset < 0) {
                    scrollOffset = 0;
                }
                // At either end the drawn offset snaps, so wrapping from last to first jumps
                // instead of easing across the whole list.
                if (selected == items.size() - 1 || selected == 0) {
                    targetOffset = scrollOffset;
                }
            }
            // A release outside the hit rectangle, when no drag is in progress, closes the strip.
            // pointerReleased is cleared so the same release is not handled again.
            if (cooldown <= 0 && !ready && GameCanvas.pointerReleased
                    && !GameCanvas.isNearPointer(startX, maxY, contentWidth, footerHeight) && !dragging) {
                dragCounter = lastPos = 0;
                dragging = false;
                active = false;
                GameCanvas.pointerReleased = false;
                if (playSound) {
                    PacketSender.getInstance().sendByteStringInts((byte) 1,
                            Game.getSettings().account.session.userName,
                            GameCanvas.menuController.index, 0);
                    playSound = false;
                }
            } else {
                if (GameCanvas.pausedByHost) {
                    // Starting a drag fills history with the current x, so the first frame's
                    // movement is zero. flinging records whether the list was still moving, which
                    // later blocks tap and hold selection.
                    if (!dragging && GameCanvas.isNearPointer(startX, maxY, contentWidth, footerHeight)) {
                        for (int i = 0; i < history.length; i++) {
                            history[i] = GameCanvas.pointerX;
                        }
                        lastPos = GameCanvas.pointerX;
                        dragging = true;
                        flinging = velocity != 0;
                        velocity = 0;
                    } else if (dragging) {
                        dragCounter += 1;
                        // Holding the pointer still selects the item under it
                        if (dragCounter > 5 && lastPos == GameCanvas.pointerX && !flinging) {
                            // Setting lastPos to -1000 stops this from firing again during the
                            // drag and makes the release's distance test fail, so the release
                            // takes the long-press branch.
                            lastPos = -1000;
                            // Row under the pointer in content space: offset 120, pointer x 100,
                            // startX 1 gives 219 / 60 = 3.
                            selected = (scrollOffset + GameCanvas.pointerX - startX) / this.rowHeight;
                        }
                        int move;
                        // Any movement since the last sample cancels the selection.
                        if ((move = GameCanvas.pointerX - history[0]) != 0 && selected != -1) {
                            selected = -1;
                        }
                        for (int i = history.length - 1; i > 0; i--) {
                            history[i] = history[i - 1];
                        }
                        history[0] = GameCanvas.pointerX;
                        // scrollOffset follows the pointer within 0..maxScroll, while targetOffset
                        // is left unclamped and moves at half speed once past an edge; tick eases
                        // it back after release.
                        if ((scrollOffset -= move) < 0) {
                            scrollOffset = 0;
                        }
                        if (scrollOffset > maxScroll) {
                            scrollOffset = maxScroll;
                        }
                        if (targetOffset < 0 || targetOffset > maxScroll) {
                            move /= 2;
                        }
                        targetOffset -= move;
                    }
                }
                if (GameCanvas.pointerReleased && dragging) {
                    int move = GameCanvas.pointerX - history[0];
                    GameCanvas.pointerReleased = false;
                    // A tap moves under 20 pixels both from the last sample and from the press
                    // position. It selects the row under the pointer, syncs the offsets and closes
                    // after 10 ticks.
                    if (MathUtil.abs(move) < 20 && MathUtil.abs(GameCanvas.pointerX - lastPos) < 20 && !flinging) {
                        velocity = 0;
                        scrollOffset = targetOffset;
                        lastPos = -1000;
                        selected = (scrollOffset + GameCanvas.pointerX - startX) / this.rowHeight;
                        dragCounter = 0;
                        animTimer = 10;
                    } else if (selected != -1 && dragCounter > 5) {
                        dragCounter = 0;
                        animTimer = 1;
                    } else if (selected == -1 && !flinging) {
                        // Released past an edge: scrollOffset snaps to that edge and tick eases
                        // the overshot drawn offset back.
                        if (targetOffset < 0) {
                            scrollOffset = 0;
                        } else if (targetOffset > maxScroll) {
                            scrollOffset = maxScroll;
                        } else {
                            int travel;
                            int step;
                            // Sums the last three moves; anything beyond 10 pixels either way
                            // gives a fixed speed. A rightward swipe gives velocity -1000, which
                            // tick turns into steps of 10, 9, 8 pixels toward the start.
                            if ((travel = GameCanvas.pointerX - history[0] + (history[0] - history[1])
                                    + (history[1] - history[2])) > 10) {
                                step = 10;
                            } else if (travel < -10) {
                                step = -10;
                            } else {
                                step = 0;
                            }
                            velocity = -step * 100;
                        }
                    }
                    dragging = false;
                    dragCounter = 0;
                    GameCanvas.pointerReleased = false;
                }
                GameCanvas.clearKeyFlags();
                GameCanvas.clearKeyHeld();
            }
        }
    }

    /**
     * The first translate resets to the origin; the second shifts rows by the drawn offset. The
     * two branches differ only in a 23 pixel upward shift used without pointer input.
     */
    public final void paint(ScaledGraphics g) {
        try {
            g.translate(-g.getOriginX(), -g.getOriginY());
            g.translate(-targetOffset, 0);
            if (GameCanvas.pointerInput) {
                for (int i = 0; i < items.size(); i++) {
                    if (i == this.selected) {
                        g.drawImage(selectedIcon, startX + i * this.rowHeight + 1, scrollY + 1, 0);
                    } else {
                        g.drawImage(normalIcon, startX + i * this.rowHeight + 1, scrollY + 1, 0);
                    }
                    String[] a;
                    if ((a = ((Widget2) items.elementAt(i)).options) == null) {
                        String[] single = new String[1];
                        single[0] = ((Widget2) items.elementAt(i)).label;
                        a = single;
                    }
                    // Lines are 14 pixels apart and centred in footerHeight: two lines give (60 -
                    // 28) / 2 + 1 = 17 below scrollY.
                    int startY = scrollY + (footerHeight - a.length * 14) / 2 + 1;
                    for (int j = 0; j < a.length; j++) {
                        if (Stage.refreshing) {
                            if (History.getInstance().hasName(a[j])) {
                                // In refresh mode, lines naming a history entry alternate fonts:
                                // frames 6 to 9 of every 10 use the small font, the other six the
                                // normal one.
                                if (GameCanvas.frameCounter % 10 > 5) {
                                    Fonts.smallFont.drawText(g, a[j],
                                            startX + i * this.rowHeight + this.rowHeight / 2 - 2,
                                            startY + j * 14, 2);
                                } else {
                                    Fonts.font.drawText(g, a[j],
                                            startX + i * this.rowHeight + this.rowHeight / 2 - 2,
                                            startY + j * 14, 2);
                                }
                            } else {
                                Fonts.font.drawText(g, a[j],
                                        startX + i * this.rowHeight + this.rowHeight / 2 - 2,
                                        startY + j * 14, 2);
                            }
                        } else {
                            Fonts.font.drawText(g, a[j], startX + i * this.rowHeight + this.rowHeight / 2 - 2,
                                    startY + j * 14, 2);
                        }
                    }
                }
            } else {
                for (int i = 0; i < items.size(); i++) {
                    if (i == this.selected) {
                        g.drawImage(selectedIcon, startX + i * this.rowHeight + 1, scrollY + 1 - 23, 0);
                    } else {
                        g.drawImage(normalIcon, startX + i * this.rowHeight + 1, scrollY + 1 - 23, 0);
                    }
                    String[] a;
                    if ((a = ((Widget2) items.elementAt(i)).options) == null) {
                        String[] single = new String[1];
                        single[0] = ((Widget2) items.elementAt(i)).label;
                        a = single;
                    }
                    int startY = scrollY + (footerHeight - a.length * 14) / 2 + 1 - 23;
                    for (int j = 0; j < a.length; j++) {
                        if (Stage.refreshing) {
                            if (History.getInstance().hasName(a[j])) {
                                if (GameCanvas.frameCounter % 10 > 5) {
                                    Fonts.smallFont.drawText(g, a[j],
                                            startX + i * this.rowHeight + this.rowHeight / 2 - 2,
                                            startY + j * 14, 2);
                                } else {
                                    Fonts.font.drawText(g, a[j],
                                            startX + i * this.rowHeight + this.rowHeight / 2 - 2,
                                            startY + j * 14, 2);
                                }
                            } else {
                                Fonts.font.drawText(g, a[j],
                                        startX + i * this.rowHeight + this.rowHeight / 2 - 2,
                                        startY + j * 14, 2);
                            }
                        } else {
                            Fonts.font.drawText(g, a[j], startX + i * this.rowHeight + this.rowHeight / 2 - 2,
                                    startY + j * 14, 2);
                        }
                    }
                }
            }
            g.translate(-g.getOriginX(), -g.getOriginY());
        } catch (Exception r) {
            r.printStackTrace();
        }
    }

    public final void tick() {
        if (velocity != 0 && !dragging) {
            // When the fling reaches an edge only scrollOffset is clamped; targetOffset then
            // catches up through the easing below.
            if ((scrollOffset += velocity / 100) < 0) {
                scrollOffset = 0;
            } else if (scrollOffset > maxScroll) {
                scrollOffset = maxScroll;
            } else {
                targetOffset = scrollOffset;
            }
            // The speed decays by a tenth each tick and stops once its magnitude drops below 100,
            // a step under one pixel.
            velocity = velocity * 9 / 10;
            if (velocity < 100 && velocity > -100) {
                velocity = 0;
            }
        }
        if (targetOffset != scrollOffset && !dragging) {
            // Eases in 1/16 pixel units, moving a quarter of the gap per tick: a gap of 100 adds
            // 400 to fraction, moving 25 pixels. The low 4 bits carry over, so a gap of 1 moves
            // one pixel on the fourth tick.
            acceleration = scrollOffset - targetOffset << 2;
            fraction += acceleration;
            targetOffset += fraction >> 4;
            fraction &= 15;
        }
        if (scrollY > maxY) {
            int step;
            // Halves the gap each tick but moves at least one pixel: a gap of 10 goes 5, 3, 2, 1,
            // 0.
            if ((step = scrollY - maxY >> 1) < 1) {
                step = 1;
            }
            scrollY -= step;
        }
        if (fadeFrames != 0 && (fadeFrames >>= 1) < 0) {
            fadeFrames = 0;
        }
        // Stage.refreshing is forced off for every tick of the countdown. At zero the strip
        // closes, and a non-negative selection activates its widget.
        if (animTimer > 0) {
            animTimer -= 1;
            Stage.refreshing = false;
            if (animTimer == 0) {
                active = false;
                Widget2 widget;
                if (selected >= 0 && (widget = (Widget2) items.elementAt(selected)) != null) {
                    widget.activate();
                }
            }
        }
    }

    @Override
    public final void onEvent(int eventType, Object value) {
        // Event 1000 deletes the carried history entry and rebuilds every row from the remaining
        // entries, each with action 12001 and its index, followed by the two fixed actions 12006
        // and 12008.
        if (eventType == 1000) {
            HistoryEntry r = (HistoryEntry) value;
            items.removeAllElements();
            History.getInstance().removeName(r.label);
            History.getInstance().entries.removeElement(r);
            for (int i = 0; i < History.getInstance().entries.size(); i++) {
                HistoryEntry entry = (HistoryEntry) History.getInstance().entries.elementAt(i);
                items.addElement(new Widget2(entry.label, null, 12001, new Integer(i)));
            }
            items.addElement(new Widget2(Strings.NEW_ENTRY, null, 12006, null));
            items.addElement(new Widget2(Strings.CLEAR_ALL, null, 12008, null));
            for (int i = 0; i < items.size(); i++) {
                Widget2 widget = (Widget2) items.elementAt(i);
                // Rebuilt labels are wrapped exactly as in setItems.
                if (Fonts.font.measureWidth(widget.label) > this.rowHeight - 8) {
                    widget.options = Fonts.font.wrapLines(widget.label, this.rowHeight - 8);
                }
            }
            maxScroll = items.size() * this.rowHeight - GameCanvas.screenWidth;
            // Keeps the current index and recentres on it with the same formula as key navigation.
            if ((scrollOffset = selected * this.rowHeight + this.rowHeight - GameCanvas.screenWidth / 2) > maxScroll) {
                scrollOffset = maxScroll;
            }
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }
            // Away from the ends the drawn offset eases to the new position in tick instead of
            // snapping.
            if (selected != items.size() - 1 && selected != 0) {
                return;
            }
            targetOffset = scrollOffset;
        }
    }

    /**
     * Resets the shared static scroll state and drops both icon references; cinitclone loads the
     * icons again.
     */
    public static void clears() {
        scrollOffset = 0;
        targetOffset = 0;
        maxScroll = 0;
        fadeFrames = 0;
        normalIcon = null;
        selectedIcon = null;
    }
}
