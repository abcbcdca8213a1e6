/*
 * Shows a horizontal bar of menu buttons, each itemHeight pixels wide, that works with keys or
 * touch. setItems lays the bar out. handleInput reads GameCanvas key and pointer state once per
 * frame. animate advances flings, eases the drawn offset and fires the chosen item after a delay,
 * and paint draws the icons and wrapped labels shifted by that offset. scrollPos is the target
 * offset and snapPos the drawn one; both live in static fields with scrollLimit, so every instance
 * shares them. handleInput does nothing unless needsRedraw is true, and clearing that flag is how
 * the bar closes.
 */
package game2;

import javax.microedition.lcdui.Image;

final public class MenuView implements Listener {
	/**
	 * Gate for handleInput; it is cleared when the bar closes or when a chosen item fires in
	 * animate.
	 */
	public boolean needsRedraw;
    /**
     * Menu entries as MenuItem objects; a null entry at the selected index is skipped when firing.
     */
    private SyncVector items;
    /**
     * Index of the highlighted entry, or -1 for none, which is the starting state on touch
     * screens.
     */
    public int selectedIndex;
    /**
     * Left edge of the first button; buttons sit at offsetX + i * itemHeight before scrolling.
     */
    private int offsetX;
    /**
     * Resting y of the bar; scrollY slides down to it in animate.
     */
    private int baseY;
    private int itemHeight;
    private int footerHeight;
    private int scrollY;
    /**
     * Target scroll offset in pixels, kept within 0..scrollLimit by every update except the raw
     * rebuild in onMessage.
     */
    static private int scrollPos;
    /**
     * Offset actually drawn; it eases towards scrollPos and may leave the 0..scrollLimit range
     * while dragging past an end.
     */
    static private int snapPos;
    static private int scrollLimit;
    static private int fadeTimer;
    private MenuItem backButton = new MenuItem(Strings.labelBack, 0);
    private MenuItem titleItem;
    private MenuItem popupItem;
    static private Image normalIcon;
    static private Image selectedIcon;
    boolean focused;
    public boolean soundPending;
    /**
     * Width of the touch hit area, capped so it never exceeds the screen minus two pixels.
     */
    private int contentWidth;
    private int dragSteps;
    /**
     * X where the current press began, or -1000 once the press has turned into a hover selection,
     * which stops a later tap test from passing.
     */
    private int dragStart;
    /**
     * Last three cursor X values, newest at index 0, used for per-frame deltas and fling speed.
     */
    private int[] history;
    private boolean moving;
    /**
     * Set when a press lands on a gliding list; that press then only stops the glide and neither
     * taps nor flings.
     */
    private boolean reversed;
    /**
     * Frames left before the selected item fires; animate counts it down.
     */
    private int transitionTimer;
    /**
     * Fling speed in hundredths of a pixel per frame.
     */
    private int velocity;
    public byte cooldown;
    private int accel;
    private int subPixel;
    static{ Static.regClass(73);
        // Both icons load once, when the class is first initialised.
        cinitclone();
    }

    /**
     * Loads the normal and selected button icons, decrypting each image path from two byte arrays
     * before GameCanvas.loadImage reads it.
     */
    public static void cinitclone(){
        // image paths are stored encoded
        normalIcon = GameCanvas.loadImage(Codec.decryptBlowfish(
                Codec.fromBytes(new byte[]{0, 55, 0, 102, 0, 99, 0, 48, 0, 98, 0, 48, 0, 101, 0, 57}),
                Codec.fromBytes(new byte[]{0, 71, 0, 121, 0, 118, 0, 121, 0, 99, 0, 70, 0, 120, 0, 74,
                        0, 89, 0, 43, 0, 86, 0, 119, 0, 80, 0, 52, 0, 47, 0, 111,
                        0, 76, 0, 105, 0, 85, 0, 121, 0, 101, 0, 82, 0, 72, 0, 80,
                        0, 102, 0, 107, 0, 48, 0, 108, 0, 122, 0, 48, 0, 72, 0, 86})));
        selectedIcon = GameCanvas.loadImage(Codec.decryptBlowfish(
                Codec.fromBytes(new byte[]{0, 56, 0, 100, 0, 51, 0, 56, 0, 55, 0, 48, 0, 98, 0, 102}),
                Codec.fromBytes(new byte[]{0, 99, 0, 77, 0, 113, 0, 72, 0, 54, 0, 69, 0, 120, 0, 118,
                        0, 76, 0, 105, 0, 80, 0, 110, 0, 49, 0, 52, 0, 114, 0, 120,
                        0, 113, 0, 43, 0, 121, 0, 120, 0, 111, 0, 72, 0, 104, 0, 81,
                        0, 97, 0, 47, 0, 51, 0, 54, 0, 66, 0, 56, 0, 119, 0, 73})));
    }

    /**
     * Builds titleItem only without touch, at a fixed spot near the bottom right, and makes the
     * three-slot drag history.
     */
    public MenuView() {
        titleItem = isNonZero(GameCanvas.touchEnabled?1:0)?null:new MenuItem(Strings.homeLabel, 0, GameCanvas.screenWidth-71, GameCanvas.screenHeight - Pawn.height+1);
        popupItem = null;
        history = new int[3];
    }

    /**
     * Resets shared state and lays out a new list; an empty list leaves the previous items and
     * layout untouched.
     */
    public final void setItems(SyncVector items) {
        focused = false;
        soundPending = false;
        HelpPage.current = null;
        Subtitle.reset();
        if (isNonZero(items.size())) {
            this.items = items;
            itemHeight = 60;
            footerHeight = 60;
            for (int i = 0 ; !isAtLeast(i,items.size()); i++) {
                MenuItem item = (MenuItem)items.elementAt(i);
                // Names wider than the button minus 8 pixels (52 at itemHeight 60) are split into
                // lines that paint stacks.
                if (isAbove(BitmapFont.instanceJ.textWidth(item.name), itemHeight-8)) {
                    item.labels = BitmapFont.instanceJ.wrapTextLines(item.name, itemHeight-8);
                }
            }
            // Centres the row: a 240-pixel screen with 3 items gives (240 - 180) / 2 = 30, while 5
            // items give -30, which the next line raises to 1.
            offsetX = (GameCanvas.screenWidth - items.size() * itemHeight) / 2;
			if(isBelow(offsetX, 1))offsetX = 1;
            baseY = GameCanvas.screenHeight - footerHeight  - (PanelRenderer.lineOffset+1);
            if(isNonZero(GameCanvas.touchEnabled?1:0))baseY -= 3;
            scrollY = baseY;
            needsRedraw = true;
            selectedIndex = 0;
            // Scrolling is only possible when the row is wider than the screen: 5 items on 240
            // pixels give 300 - 240 = 60.
            scrollLimit = this.items.size() * itemHeight - GameCanvas.screenWidth;
			if(isNegative(scrollLimit)) scrollLimit = 0;
            scrollPos = 0;
            snapPos = 0;
            fadeTimer = 50;
            contentWidth = items.size() * itemHeight - 1;
            if(isAbove(contentWidth, GameCanvas.screenWidth - 2)) contentWidth = GameCanvas.screenWidth - 2;
            if(isNonZero(GameCanvas.touchEnabled?1:0)) selectedIndex = -1;
        }
    }

    /**
     * Handles one frame of input: keys first, then the delete popup, then keeping the choice in
     * view, then touch press, drag and release. Keys and held state are cleared at the end, so
     * each press is read only once.
     */
    public final void handleInput() {
        if (isNonZero(needsRedraw?1:0)) {
            if(isPositive(cooldown))cooldown-= 1;
            int selectionChanged = 0;
            // Keys 2 and 4 step left and keys 8 and 6 step right, both wrapping around; the other
            // keys are only checked when no arrow is down.
            if (isZero(GameCanvas.keyDown[2]?1:0) && isZero(GameCanvas.keyDown[4]?1:0)) {
                if (isZero(GameCanvas.keyDown[8]?1:0) && isZero(GameCanvas.keyDown[6]?1:0)) {
                    if (isNonZero(GameCanvas.keyDown[5]?1:0)) {
                        // popupItem still holds the value built on the previous call, because it
                        // is reset and rebuilt further down.
                        if (isNotNullRef(popupItem)) {
                            if (isPositive(popupItem.type) && isNotSame(popupItem.listener, World.currentListener())) {
                                onMessage(popupItem.type, popupItem.data);
                            }
                        } else {
                            // With no popup, confirm fires the selected item two animate calls
                            // later.
                            transitionTimer = 2;
                        }
                    } else if (isNonZero(GameCanvas.keyDown[12]?1:0)) {
                        if (isPositive(backButton.type)) {
                            onMessage(backButton.type, backButton.data);
                        } else {
                            transitionTimer = 2;
                        }
                    } else if (isZero(focused?1:0) && (!isZero(GameCanvas.keyDown[13]?1:0) || isNonZero(Pawn.isBlocked(titleItem)?1:0))) {
                        needsRedraw = false;
                        Subtitle.reset();
                        if (isNonZero(soundPending?1:0)) {
                            Dispatcher.getInstance().sendAction((byte) 1, Player.getStats().state.profile.name, GameCanvas.menu.selectedIndex, 0);
                            soundPending = false;
                        }
                    }
                } else {
                    selectionChanged = 1;
                    selectedIndex += 1;
                    if (isAbove(selectedIndex, items.size() - 1)) {selectedIndex = 0;}
                }
            } else {
                selectionChanged = 1;
                selectedIndex -= 1;
                if (isNegative(selectedIndex)) {selectedIndex = items.size() - 1;}
            }
            popupItem = null;
            // Without touch, while World.busy is set, selecting an entry whose Navigator match has
            // level 2 offers a delete popup carrying code 1000 and that entry.
            if (isNonZero(World.busy ? 1:0) && isZero(GameCanvas.touchEnabled?1:0)) {
                MenuItem summary = null;
                if (isNotEqual(selectedIndex, -1)) {
                    summary = (MenuItem) items.elementAt(selectedIndex);
                    ChatLog entry = Navigator.getInstance().findItem(summary.name);
                    if (isNotNullRef(entry)&&isEqual(entry.level, 2)) {
                        popupItem = new MenuItem(Strings.deleteLabel, this, 1000, entry);
                    }
                }
            }
            if (isNonZero(selectionChanged)) {
                // Keeps the selection near the middle of the screen: index 5 at width 240 gives
                // 300 + 60 - 120 = 240, which is then clamped to scrollLimit.
                scrollPos = (selectedIndex * itemHeight) + itemHeight - (GameCanvas.screenWidth / 2);
				if(isAbove(scrollPos, scrollLimit)) scrollPos = scrollLimit;
				if(isNegative(scrollPos)) scrollPos = 0;
                // A wrap to the first or last item jumps the drawn offset straight there instead
                // of easing across the whole row.
                if (!isNotEqual(selectedIndex, items.size() - 1) || isZero(selectedIndex)) {
                    snapPos = scrollPos;
                }
            }
            if (isNonPositive(cooldown) && isZero(focused?1:0) && isNonZero(GameCanvas.cancelled?1:0) && isZero(GameCanvas.isInRect(offsetX, baseY, contentWidth, footerHeight)?1:0) && isZero(moving?1:0)) {
                // released outside the bar: close the menu
                dragStart = dragSteps = 0;
                moving = false;
                needsRedraw = false;
                GameCanvas.cancelled = false;
                if(isNonZero(soundPending?1:0)){Dispatcher.getInstance().sendAction((byte) 1, Player.getStats().state.profile.name, GameCanvas.menu.selectedIndex, 0); soundPending = false;}
            } else {
                // A press inside the bar starts a drag and fills the history with the press X, so
                // the first delta is zero.
                if (isNonZero(GameCanvas.transitioning?1:0)) {
                    if (isZero(moving?1:0) && isNonZero(GameCanvas.isInRect(offsetX, baseY, contentWidth, footerHeight)?1:0)) {
                        for (int i = 0; !isAtLeast(i,history.length); i++) history[i] = GameCanvas.cursorX;
                        dragStart = GameCanvas.cursorX;
                        moving = true;
                        // touching while the list still glides only stops it
                        reversed = isNonZero(velocity);
                        velocity = 0;
                    } else if (isNonZero(moving?1:0)) {
                        dragSteps += 1;
                        // After more than five frames held away from the start point with no glide
                        // to stop, the entry under the pointer is selected and dragStart is set to
                        // -1000.
                        if (isAbove(dragSteps, 5) && isNotEqual(dragStart, GameCanvas.cursorX) && isZero(reversed?1:0)) {
                            dragStart = -1000;
                            // Maps screen X to an index through the scroll offset: scrollPos 0,
                            // offsetX 10, cursorX 135 gives 125 / 60 = 2; an X past the last item
                            // gives -1.
                            selectedIndex = (scrollPos + GameCanvas.cursorX - offsetX) / itemHeight;
                            if (isAtLeast(selectedIndex, items.size())) selectedIndex = -1;
                        }
						int delta = GameCanvas.cursorX - history[0];
                        // Any movement this frame drops the selection, so a real drag never fires
                        // an item.
                        if (isNonZero(delta) && isNotEqual(selectedIndex, -1)) {
                            selectedIndex = -1;
                        }
                        for (int i = history.length - 1; !isNonPositive(i); i--) history[i] = history[i - 1];
                        history[0] = GameCanvas.cursorX;
						// scrollPos stays clamped while snapPos keeps following the finger, which
						// lets the drawn row stretch past an end.
						scrollPos-=delta;
						if(isNegative(scrollPos)) scrollPos = 0;
						if(isAbove(scrollPos, scrollLimit)) scrollPos = scrollLimit;
						// dragging past either end moves at half speed
						if(!isNonNegative(snapPos)||isAbove(snapPos, scrollLimit)){
							delta/=2;
						}
						snapPos-=delta;
                    }
                }
                // On release the drag becomes a tap, a delayed fire of the hover selection, or a
                // fling or bounce back.
                if (isNonZero(GameCanvas.cancelled?1:0) && isNonZero(moving?1:0)) {
                    int delta = GameCanvas.cursorX - history[0];
                    GameCanvas.cancelled = false;
                    // A tap needs under 20 pixels of movement both in the last frame and since the
                    // press; it selects the entry under the pointer and fires it 10 frames later.
                    if (isBelow(CodecTable.abs(delta), 20) && isBelow(CodecTable.abs(GameCanvas.cursorX - dragStart), 20) && isZero(reversed?1:0)) {
                        velocity = 0;
                        scrollPos = snapPos;
                        dragStart = -1000;
                        selectedIndex = (scrollPos + GameCanvas.cursorX - offsetX) / itemHeight;
                        if (isAtLeast(selectedIndex, items.size())) selectedIndex = -1;
                        dragSteps = 0;
                        transitionTimer = 10;
                    } else if (isNotEqual(selectedIndex, -1) && isAbove(dragSteps, 5)) {
                        dragSteps = 0;
                        transitionTimer = 1;
                    } else if (isEqual(selectedIndex, -1) && isZero(reversed?1:0)) {
						// Released past an end: the target is set to that end and the easing in
						// animate pulls the row back.
						if(isNegative(snapPos)){
							scrollPos = 0;
						}else if(isAbove(snapPos, scrollLimit)){
							scrollPos = scrollLimit;
						}else{
							// fling in the direction of the last movement
							int dir = (GameCanvas.cursorX - history[0])+(history[0] - history[1])+(history[1] - history[2]);
							// Only quick swipes of more than 10 pixels fling, at a fixed 10 pixels
							// per frame; smaller ones stop in place.
							if (isAbove(dir,10)) dir = 10; else if (isBelow(dir,-10)) dir = -10; else dir = 0;
							// Negated because dragging right moves content right and so lowers the
							// offset.
							velocity = -dir * 100;
						}
                    }
                    moving = false;
                    dragSteps = 0;
                    GameCanvas.cancelled = false;
                }
                GameCanvas.clearKeys();
                GameCanvas.clearHeld();
            }
        }
    }

    /**
     * Resets the origin, shifts by -snapPos so the row scrolls, then draws each button's icon and
     * label lines. The touch layout sits 23 pixels lower than the key layout. Any exception is
     * printed and swallowed, so the final origin reset is skipped when drawing fails.
     */
    public final void paint(Graphics2 graphics) {
        try {
            graphics.translate(-graphics.getOriginX(), -graphics.getOriginY());
            graphics.translate(-snapPos, 0);
            if (isNonZero(GameCanvas.touchEnabled?1:0)) {
                for (int i = 0; !isAtLeast(i,items.size()); i++) {
                    if (isEqual(i, selectedIndex)) {
                        graphics.drawImage(selectedIcon, offsetX + i * itemHeight + 1, scrollY + 1, 0);
                    } else {
                        graphics.drawImage(normalIcon, offsetX + i * itemHeight + 1, scrollY + 1, 0);
                    }
                    MenuItem item = (MenuItem) items.elementAt(i);
                    String[] labelLines = item.labels;
                    if (isNullRef(labelLines)) labelLines = new String[]{item.name};
                    // Centres the label block on the button: 2 lines of 14 pixels give (60 - 28) /
                    // 2 + 1 = 17 pixels below scrollY.
                    int textY = scrollY + (footerHeight - labelLines.length * 14) / 2+ 1;
                    for (int lineIndex = 0; !isAtLeast(lineIndex,labelLines.length); lineIndex++) {
                        if(isNonZero(World.busy ? 1:0)){
                            if (isNonZero(Navigator.getInstance().containsHistory(labelLines[lineIndex])?1:0)) {
                                // entries from the history blink
                                if (isAbove((GameCanvas.frameCount % 10),5)) {
                                    BitmapFont.instanceL.drawText(graphics, labelLines[lineIndex], offsetX + (i * itemHeight) + itemHeight / 2 - 2, textY + (lineIndex * 14), 2);
                                } else {
                                    BitmapFont.instanceJ.drawText(graphics, labelLines[lineIndex], offsetX + (i * itemHeight) + itemHeight / 2 - 2, textY + (lineIndex * 14), 2);
                                }
                            }else{
                                BitmapFont.instanceJ.drawText(graphics, labelLines[lineIndex], offsetX + (i * itemHeight) + itemHeight / 2 - 2, textY + (lineIndex * 14), 2);
                            }
                        }else{
                            BitmapFont.instanceJ.drawText(graphics, labelLines[lineIndex], offsetX + (i * itemHeight) + itemHeight / 2 - 2, textY + (lineIndex * 14), 2);
                        }
                    }
                }
            } else {
                for (int i = 0; !isAtLeast(i,items.size()); i++) {
                    if (isEqual(i, selectedIndex)) {
                        graphics.drawImage(selectedIcon, offsetX + i * itemHeight + 1, scrollY + 1 - 23, 0);
                    } else {
                        graphics.drawImage(normalIcon, offsetX + i * itemHeight + 1, scrollY + 1 - 23, 0);
                    }
                    MenuItem item = (MenuItem) items.elementAt(i);
                    String[] labelLines = item.labels;
                    if (isNullRef(labelLines)) labelLines = new String[]{item.name};
                    int textY = scrollY + (footerHeight - labelLines.length * 14) / 2+ 1 - 23;
                    for (int lineIndex = 0; !isAtLeast(lineIndex,labelLines.length); lineIndex++) {
                        if(isNonZero(World.busy ? 1:0)){
                            if (isNonZero(Navigator.getInstance().containsHistory(labelLines[lineIndex])?1:0)) {
                                if (isAbove((GameCanvas.frameCount % 10),5)){
                                    BitmapFont.instanceL.drawText(graphics,labelLines[lineIndex],offsetX+(i*itemHeight)+itemHeight/2-2, textY+(lineIndex*14),2);
                                }else{
                                    BitmapFont.instanceJ.drawText(graphics, labelLines[lineIndex], offsetX + (i * itemHeight) + itemHeight / 2 - 2, textY + (lineIndex * 14), 2);
                                }
                            }else{
                                BitmapFont.instanceJ.drawText(graphics, labelLines[lineIndex], offsetX + (i * itemHeight) + itemHeight / 2 - 2, textY + (lineIndex * 14), 2);
                            }
                        }else{
                            BitmapFont.instanceJ.drawText(graphics, labelLines[lineIndex], offsetX + (i * itemHeight) + itemHeight / 2 - 2, textY + (lineIndex * 14), 2);
                        }
                    }
                }
            }
            graphics.translate(-graphics.getOriginX(), -graphics.getOriginY());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once per frame, in order: glide, easing of the drawn offset, slide of the bar towards
     * baseY, halving of fadeTimer, then the countdown that fires the chosen item.
     */
    public final void animate() {
        if (isNonZero(velocity) && isZero(moving?1:0)) {
			// A glide starting at velocity 1000 moves 10, 9, 8, 7, 6, 5, 5, 4 pixels and so on,
			// shrinking by a tenth each frame until it is under 100 and stops.
			scrollPos+=velocity/ 100;
			if(isNegative(scrollPos)) {
				scrollPos = 0;
			}else if(isAbove(scrollPos, scrollLimit)) {
				scrollPos = scrollLimit;
			}else{
				// Within range the drawn offset follows the glide directly; at an end only the
				// target is clamped, so the easing below carries the rest.
				snapPos = scrollPos;
			}
            velocity = (velocity* 9)/10;
            if (isBelow(velocity, 100) && isAbove(velocity, -100)) velocity = 0;
        }
        if (isNotEqual(snapPos, scrollPos) && isZero(moving?1:0)) {
            // ease towards the target position in 1/16 pixel steps
            accel = (scrollPos - snapPos) << 2;
            subPixel+=accel;
            snapPos+= subPixel>> 4;
            subPixel&= 15;
        }
        if (isAbove(scrollY, baseY)) {
            // Halves the distance to baseY each frame, at least one pixel, so a gap of 9 closes in
            // steps of 4, 2, 1, 1, 1.
            int delta = ((scrollY - baseY) >> 1);
            if (isBelow(delta,1)) delta = 1;
            scrollY -= delta;
        }
        if (isNonZero(fadeTimer)) if (isNegative(fadeTimer=(fadeTimer>> 1)))fadeTimer=0;
        if (isPositive(transitionTimer)) {
            transitionTimer -= 1;
            // World.busy is cleared on every frame of the countdown, not only when it ends.
            World.busy = false;
            if (isZero(transitionTimer)) {
                needsRedraw = false;
                MenuItem item;
                // Fires only a real entry; an index of -1 just closes the bar.
                if (isNonNegative(selectedIndex)&&isNotNullRef(item=(MenuItem) items.elementAt(selectedIndex))) {
					item.fire();
                }
            }
        }
    }

    /**
     * Code 1000 deletes a Navigator entry and rebuilds the list: one item per remaining entry with
     * code 12001 and its index, then two fixed items with codes 12006 and 12008. Labels are
     * rewrapped and the scroll target is recomputed for the current selection.
     */
    @Override
    public final void onMessage(int code, Object data) {
        if (isEqual(code, 1000)) {
            ChatLog item = (ChatLog) data;
            items.removeAllElements();
            Navigator.getInstance().removeHistory(item.title);
            Navigator.getInstance().items.removeElement(item);
            for (int i = 0; !isAtLeast(i,Navigator.getInstance().items.size()); i++) {
                item = (ChatLog) Navigator.getInstance().items.elementAt(i);
                items.addElement(new MenuItem(item.title, (Listener)null, 12001, new Integer(i)));
            }
            items.addElement(new MenuItem(Strings.firstLabel, (Listener)null, 12006, null));
			items.addElement(new MenuItem(Strings.secondLabel, (Listener)null, 12008, null));
           for (int i = 0; !isAtLeast(i,items.size()); i++) {
               MenuItem item2 = (MenuItem)items.elementAt(i);
               if (isAbove(BitmapFont.instanceJ.textWidth(item2.name), itemHeight-8)) {
                   item2.labels = BitmapFont.instanceJ.wrapTextLines(item2.name, itemHeight-8);
               }
           }
			scrollLimit = items.size() * itemHeight - GameCanvas.screenWidth;
            scrollPos = (selectedIndex * itemHeight) + itemHeight - (GameCanvas.screenWidth / 2);
			if(isAbove(scrollPos, scrollLimit)) scrollPos = scrollLimit;
			if(isNegative(scrollPos)) scrollPos = 0;
            if (!isNotEqual(selectedIndex, items.size() - 1) || isZero(selectedIndex)) {
                snapPos = scrollPos;
            }
        }
    }

	/**
	 * Plain integer and reference comparisons that the whole class uses in place of operators.
	 */
	private static boolean isEqual(int value1, int value2) {
		return value1 == value2;
	}
	private static boolean isAtLeast(int value1, int value2) {
		return value1 >= value2;
	}
	private static boolean isBelow(int value1, int value2) {
		return value1 < value2;
	}
	private static boolean isAbove(int value1, int value2) {
		return value1 > value2;
	}
	private static boolean isNotSame(Object obj1, Object obj2) {
		return obj1 != obj2;
	}
	private static boolean isNotNullRef(Object obj1) {
		return obj1 != null;
	}
	private static boolean isNullRef(Object obj1) {
		return obj1 == null;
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
	private static boolean isNonPositive(int value) {
		return value <= 0;
	}
	private static boolean isPositive(int value) {
		return value > 0;
	}
	private static boolean isNotEqual(int value1, int value2) {
		return value1 != value2;
	}
	/**
	 * Resets the shared scroll state and drops both icons, which stay null until cinitclone runs
	 * again.
	 */
	public static void clears() {
		scrollPos = 0;
		snapPos = 0;
		scrollLimit = 0;
		fadeTimer = 0;
		normalIcon = null;
		selectedIcon = null;
	}
}
