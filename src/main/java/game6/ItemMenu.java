/*
 * Shows a horizontal strip of labelled slots that can be driven by keys or by touch, and fires the
 * chosen entry after a short countdown. setItems lays the strip out and must run before tick,
 * paint or updateScroll, because those read the item vector it stores. On each frame, tick turns
 * key presses and pointer drags into a selection index, a scroll target and a fling velocity.
 * updateScroll then moves the drawn offset toward that target, decays the fling and counts down to
 * activation, and paint draws the slots shifted by that offset. The scroll state is static, so
 * every instance shares it, and clears drops it together with the images and the constant table.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class ItemMenu implements Updatable {

    /**
     * Slots shown left to right; this is the same vector passed to setItems, so the rebuild in
     * onMessage changes the caller's vector too.
     */
    private SafeVector items;
    private MenuItem cancelItem;
    /**
     * Null in touch mode; otherwise it sits near the bottom-right corner, and a pointer hit on it
     * closes the menu just as key 13 does.
     */
    private MenuItem helpItem;
    /**
     * Rebuilt at the end of each tick from the current selection and read by the fire key on the
     * next tick, so it lasts at most one frame.
     */
    private MenuItem cursorItem;
    /**
     * Index of the selected slot; -1 (values[99]) means nothing is selected, which is the starting
     * state in touch mode and the state after any drag movement.
     */
    public int scrollIndex;
    boolean canSelect;
    /**
     * When set, closing the menu sends one command about the player's target and then clears this
     * flag, so the command goes out at most once per setItems.
     */
    public boolean soundPending;
    /**
     * Vertical position the strip is drawn at; updateScroll slides it up to listBottom whenever it
     * is lower than that.
     */
    private int scrollY;
    /**
     * Screen x of the first slot before the scroll shift; it centres the strip when the strip is
     * narrower than the screen.
     */
    private int listLeft;
    private int listBottom;
    /**
     * Width of the pointer hit area that is checked together with listLeft, listBottom and
     * footerHeight.
     */
    private int contentHeight;
    /**
     * Ticks the pointer has been held during the current drag; once this passes 5, a still press
     * counts as a long press.
     */
    private int holdTime;
    /**
     * X where the current press began; set to -1000 once a slot has been picked by hold or tap, so
     * the following release no longer passes the tap test.
     */
    private int holdSpeed;
    /**
     * Last three pointer x values, newest first; they feed the per-frame drag deltas and the fling
     * speed.
     */
    private int[] history;
    private boolean dragging;
    /**
     * True when a press landed while a fling was still running; such a press only stops the fling
     * and cannot select a slot or start a new fling.
     */
    private boolean flickPending;
    /**
     * Ticks left before the menu closes and activates the selection; zero means no activation is
     * pending.
     */
    private int activateDelay;
    /**
     * Fractional remainder of the easing step in sixteenths, kept in its low four bits.
     */
    private int scrollAccum;
    /**
     * Decremented once per active tick; while it is above zero, a release outside the strip does
     * not close the menu.
     */
    public byte inputDelay;
    /**
     * Scroll speed in hundredths of a pixel per call: -1000, 0 or 1000 right after a flick, then
     * decayed by updateScroll.
     */
    private int flingVelocity;
    private int scrollDelta;
    public boolean active;
    /**
     * Horizontal pitch of one slot, despite its name; setItems sets both this and footerHeight to
     * values[84], which is 60.
     */
    private int itemHeight;
    private int footerHeight;
    private static Image slotImage;
    private static Image selectedSlotImage;

    /**
     * Constant table filled by initConstants; the code reads its entries by index, for example
     * values[1] is 0, values[2] is 1, values[4] is 2 and values[99] is -1.
     */
    private static int[] values;
 

    /**
     * Fills the constant table first, then loads the normal and the selected slot image, each from
     * a string that StringCodec decodes with its own key. The static initializer calls this, and
     * it must be called again after clears.
     */
    public static void cinitclone() {
        initConstants();
        String slotKey = StringCodec.fromBytes(new byte[] {0, 55, 0, 102, 0, 99, 0, 48, 0, 98, 0, 48, 0, 101, 0, 57});
        slotImage = GameMain.loadImage(StringCodec.decode(slotKey, StringCodec.fromBytes(new byte[] {
                0, 71, 0, 121, 0, 118, 0, 121, 0, 99, 0, 70, 0, 120, 0, 74,
                0, 89, 0, 43, 0, 86, 0, 119, 0, 80, 0, 52, 0, 47, 0, 111,
                0, 76, 0, 105, 0, 85, 0, 121, 0, 101, 0, 82, 0, 72, 0, 80,
                0, 102, 0, 107, 0, 48, 0, 108, 0, 122, 0, 48, 0, 72, 0, 86})));
        String selectedKey = StringCodec.fromBytes(new byte[] {0, 56, 0, 100, 0, 51, 0, 56, 0, 55, 0, 48, 0, 98, 0, 102});
        selectedSlotImage = GameMain.loadImage(StringCodec.decode(selectedKey, StringCodec.fromBytes(new byte[] {
                0, 99, 0, 77, 0, 113, 0, 72, 0, 54, 0, 69, 0, 120, 0, 118,
                0, 76, 0, 105, 0, 80, 0, 110, 0, 49, 0, 52, 0, 114, 0, 120,
                0, 113, 0, 43, 0, 121, 0, 120, 0, 111, 0, 72, 0, 104, 0, 81,
                0, 97, 0, 47, 0, 51, 0, 54, 0, 66, 0, 56, 0, 119, 0, 73})));
    }

    private static void initConstants() {
        values = new int[107];
        values[0] = 16;
        values[1] = 0;
        values[2] = 1;
        values[3] = 55;
        values[4] = 2;
        values[5] = 3;
        values[6] = 102;
        values[7] = 4;
        values[8] = 5;
        values[9] = 99;
        values[10] = 6;
        values[11] = 7;
        values[12] = 48;
        values[13] = 8;
        values[14] = 9;
        values[15] = 98;
        values[16] = 10;
        values[17] = 11;
        values[18] = 12;
        values[19] = 13;
        values[20] = 101;
        values[21] = 14;
        values[22] = 15;
        values[23] = 57;
        values[24] = 64;
        values[25] = 71;
        values[26] = 121;
        values[27] = 118;
        values[28] = 70;
        values[29] = 120;
        values[30] = 74;
        values[31] = 17;
        values[32] = 89;
        values[33] = 18;
        values[34] = 19;
        values[35] = 43;
        values[36] = 20;
        values[37] = 21;
        values[38] = 86;
        values[39] = 22;
        values[40] = 23;
        values[41] = 119;
        values[42] = 24;
        values[43] = 25;
        values[44] = 80;
        values[45] = 26;
        values[46] = 27;
        values[47] = 52;
        values[48] = 28;
        values[49] = 29;
        values[50] = 47;
        values[51] = 30;
        values[52] = 31;
        values[53] = 111;
        values[54] = 32;
        values[55] = 33;
        values[56] = 76;
        values[57] = 34;
        values[58] = 35;
        values[59] = 105;
        values[60] = 36;
        values[61] = 37;
        values[62] = 85;
        values[63] = 38;
        values[64] = 39;
        values[65] = 40;
        values[66] = 41;
        values[67] = 42;
        values[68] = 82;
        values[69] = 44;
        values[70] = 45;
        values[71] = 72;
        values[72] = 46;
        values[73] = 49;
        values[74] = 50;
        values[75] = 51;
        values[76] = 107;
        values[77] = 53;
        values[78] = 54;
        values[79] = 108;
        values[80] = 56;
        values[81] = 122;
        values[82] = 58;
        values[83] = 59;
        values[84] = 60;
        values[85] = 61;
        values[86] = 62;
        values[87] = 63;
        values[88] = 100;
        values[89] = 77;
        values[90] = 113;
        values[91] = 69;
        values[92] = 110;
        values[93] = 114;
        values[94] = 104;
        values[95] = 81;
        values[96] = 97;
        values[97] = 66;
        values[98] = 73;
        values[99] = -1;
        values[100] = 1000;
        values[101] = -1000;
        values[102] = -10;
        values[103] = -100;
        values[104] = 12001;
        values[105] = 12006;
        values[106] = 12008;
    }

    /**
     * history gets three slots (values[5]); the help item is placed at screen width minus 71 and
     * just below the stage's half height.
     */
    public ItemMenu() {
        this.cancelItem = new MenuItem(Resources.cancelLabel, values[1]);
        this.helpItem =  isNonZero(GameMain.touchMode?1:0) ? null : new MenuItem(Resources.helpLabel, values[1], GameMain.screenWidth - values[25], GameMain.screenHeight - Stage.halfHeight + values[2]);
        this.cursorItem = null;
        this.history = new int[values[5]];
    }

    /**
     * The flags, dialog and tooltip are reset even for an empty vector. Only a non-empty vector
     * replaces items and recomputes the layout, so an empty call leaves the previous list and the
     * active flag as they were.
     */
    public final void setItems(SafeVector items) {
        this.canSelect = values[1]!=0;
        this.soundPending = values[1]!=0;
        DialogBox2.current = null;
        Tooltip.reset();
        
        if(isNonZero(items.size())){
            this.items = items;
            this.itemHeight = values[84];
            this.footerHeight = values[84];
            // labels too wide for a slot are wrapped into several lines
            for(int idx = values[1]; !isAtLeast(idx, items.size()); idx++){
                MenuItem mi = (MenuItem)items.elementAt(idx);
                // Labels wider than the slot minus 8 pixels get wrapped lines stored in options;
                // paint draws options when present and otherwise the bare label.
                if(isAbove(Fonts.normal.width(mi.label), itemHeight-values[13]))
                    mi.options = Fonts.normal.wrap(mi.label, (this.itemHeight-values[13]));
            }
            // Example: on a 240-wide screen, 3 slots give (240 - 180) / 2 = 30; 4 or more slots
            // give zero or less, which is raised to 1.
            this.listLeft = (GameMain.screenWidth-items.size()*this.itemHeight)/values[4];
            if(isBelow(this.listLeft, values[2]))
                this.listLeft = values[2];
            // Places the strip above the footer height and the widget scroll bar; touch mode lifts
            // it by 3 more pixels.
            this.listBottom = GameMain.screenHeight - this.footerHeight - (WidgetRenderer.scrollHeight + values[2]);
        
            if(isNonZero(GameMain.touchMode?1:0))
                this.listBottom -= values[5];
            this.scrollY = this.listBottom;
            this.active = values[2]!=0;
            this.scrollIndex = values[1];
            // Maximum scroll is the content width minus the screen width, floored at 0; on a 240
            // screen, 3 slots give 0 and 6 slots give 120.
            scrollLimit = (this.items.size() * this.itemHeight) - GameMain.screenWidth;
            if (isNegative(scrollLimit))
                scrollLimit = values[1];
            scrollTarget = values[1];
            scrollPos = values[1];
            scrollSpeed = values[74];
            // Strip width minus one, capped at screen width minus 2: on a 240 screen, 3 slots give
            // 179 and 6 slots give 238.
            this.contentHeight = items.size() * this.itemHeight-values[2];
            if(isAbove(this.contentHeight, GameMain.screenWidth-values[4]))
                this.contentHeight = GameMain.screenWidth-values[4];
            // Touch mode starts with no selection, so nothing is highlighted until a tap.
            if(isNonZero(GameMain.touchMode?1:0))
                this.scrollIndex = values[99];

        }
    }

    /**
     * Does nothing unless active. Key presses are checked in a fixed priority: indices 2 or 4 step
     * back, 6 or 8 step forward, 5 fires, 12 cancels, and 13 or a help hit closes. Only the first
     * match acts on a tick, and pointer handling follows in the same call.
     */
    public final void tick() {
        if (!isNonZero(this.active ? 1 : 0))
            return;

        if (isPositive(inputDelay)) {
            inputDelay -= values[2];
        }

        boolean needsReset = values[1] != 0;

        if (isZero(GameMain.keyPressed[values[4]]?1:0) && isZero(GameMain.keyPressed[values[7]]?1:0)) {
            if (isZero(GameMain.keyPressed[values[13]]?1:0) && isZero(GameMain.keyPressed[values[10]]?1:0)) {
                // Fire with a cursor forwards the cursor's kind and data to onMessage when the
                // kind is positive and its action is not the current world listener. Fire without
                // a cursor schedules activation of the selection in 2 ticks.
                if (isNonZero(GameMain.keyPressed[values[8]]?1:0)) {
                    if (isNotNull(this.cursorItem)) {
                        if (isPositive(this.cursorItem.kind) && isNotSame(this.cursorItem.action, GameWorld.currentListener())) {
                            this.onMessage(this.cursorItem.kind, this.cursorItem.data);
                        }
                    } else {
                        this.activateDelay = values[4];
                    }
                } else if (isNonZero(GameMain.keyPressed[values[18]]?1:0)) {
                    if (isPositive(this.cancelItem.kind)) {
                        this.onMessage(this.cancelItem.kind, this.cancelItem.data);
                    } else {
                        this.activateDelay = values[4];
                    }
                } else if (isZero(this.canSelect?1:0) && (!isZero(GameMain.keyPressed[values[19]]?1:0) || isNonZero(Stage.checkCollision(this.helpItem) ? 1 : 0))) {
                    // Closing this way needs canSelect false; it deactivates the menu without
                    // activating any entry.
                    this.active = values[1]!=0;
                    Tooltip.reset();
                    
                    if (isNonZero(this.soundPending?1:0)) {
                        PacketSender.getInstance().sendCommand((byte) 1, Player.getInstance().state.target.id, GameMain.session.id, values[1]);
                        this.soundPending = values[1]!=0;
                    }
                }
            } else {
                // Stepping past the last slot wraps to 0, and stepping before the first wraps to
                // the last.
                needsReset = values[2] !=0;
                this.scrollIndex += values[2];
                if (isAbove(this.scrollIndex, this.items.size() - values[2])) {
                    this.scrollIndex = values[1];
                }
            }
        } else {
            needsReset = values[2]!=0;
            this.scrollIndex -= values[2];
            if (isNegative(this.scrollIndex))
                this.scrollIndex = this.items.size() - values[2];
        }

        // Last tick's cursor has already been used by the fire check above; a new one is built
        // only from the current selection.
        this.cursorItem = null;
        
        if(isNonZero(GameWorld.highlightMode ? 1 : 0) && isZero(GameMain.touchMode?1:0)){
            NavEntry nd = null;
            MenuItem mi = null;
            
            // With highlight mode on and no touch, a selected label that Navigator knows as an
            // entry of type 2 gets a cursor built with this menu, 1000 and that entry; 1000 is the
            // kind onMessage acts on.
            if(differs(this.scrollIndex, values[99])){
                mi = (MenuItem)this.items.elementAt(this.scrollIndex);
                if(isNotNull((nd = Navigator.getInstance().findItem(mi.label)))){
                    if(isEqual(nd.type, values[4]))
                        this.cursorItem = new MenuItem(Resources.removeLabel, this, values[100], nd);
                }
            }
        }
        if (isNonZero(needsReset?1:0)) {
            // Puts the selected slot's right edge at screen centre: index 4, pitch 60 and width
            // 240 give 240 + 60 - 120 = 180, which is then clamped to 0..scrollLimit.
            this.scrollTarget = scrollIndex* this.itemHeight + this.itemHeight - GameMain.screenWidth / values[4];
            if(isAbove(scrollTarget,scrollLimit))
                this.scrollTarget = scrollLimit;
            if(isNegative(scrollTarget))
                this.scrollTarget = values[1];
            // After a wrap to either end, the offset jumps straight there instead of easing across
            // the whole strip.
            if(!differs(scrollIndex, items.size() - values[2]) || isZero(scrollIndex))
                this.scrollPos = this.scrollTarget;
        }
        // a tap released outside the list closes the menu
        if(isNotPositive(this.inputDelay) && isZero(this.canSelect?1:0) && isNonZero(GameMain.pointerReleased?1:0) && isZero(GameMain.isPointerIn(listLeft, listBottom, contentHeight, this.footerHeight)?1:0) && isZero(this.dragging?1:0)){
              // Drag state and the release flag are cleared so that the same release is not
              // handled again by a later tick.
              holdTime = holdSpeed = values[1];
              dragging = values[1]!=0;
              active = values[1]!=0;
              GameMain.pointerReleased=values[1]!=0;
              if(isNonZero(this.soundPending?1:0)){
                  PacketSender.getInstance().sendCommand((byte) 1, Player.getInstance().state.target.id, GameMain.session.id, values[1]);
                  this.soundPending = values[1]!=0;
              }
        }
        else{
            if(isNonZero(GameMain.pointerPressed?1:0)){
                // A new press inside the strip seeds the whole history with its x so the first
                // delta is zero, remembers whether a fling was interrupted, and stops that fling.
                if(isZero(dragging?1:0) && isNonZero(GameMain.isPointerIn(this.listLeft, this.listBottom, this.contentHeight, this.footerHeight)?1:0)){
                    for(int idx = values[1]; !isAtLeast(idx, history.length); idx++){
                        history[idx] = GameMain.pointerX;
                    }
                    holdSpeed = GameMain.pointerX;
                    dragging = values[2]!=0;
                    flickPending = (isNonZero(flingVelocity) ? values[2] : values[1])!=0;
                    flingVelocity = values[1];
                }
                else if(isNonZero(dragging?1:0)){
                    holdTime += values[2];
                    // A hold of more than 5 ticks still at the start x picks the slot under the
                    // pointer: (scrollTarget + pointer x - listLeft) / pitch, so target 120,
                    // pointer 100 and listLeft 1 give 219 / 60 = 3.
                    if(isAbove(holdTime, values[8]) &&isEqual(holdSpeed,GameMain.pointerX) && isZero(this.flickPending?1:0)){
                        holdSpeed = values[101];
                        scrollIndex = ((scrollTarget+GameMain.pointerX)-listLeft)/this.itemHeight;
                    }
                    // Movement since the previous frame; any nonzero movement drops the selection.
                    int deltaStart=GameMain.pointerX-history[values[1]]; 
                    if(isNonZero(deltaStart) && differs(scrollIndex, values[99])){
                          scrollIndex = values[99];
                    }
                    // Shifts the history by one place so it keeps the latest three positions.
                    int pos = history.length - values[2];
                    while(!isNotPositive(pos)) {
                        history[pos] = history[pos-values[2]];
                        pos--;
                    }
                    history[values[1]] = GameMain.pointerX;
                    
                    // Dragging right lowers the target. The target stays within 0..scrollLimit,
                    // while scrollPos may overshoot.
                    scrollTarget-=deltaStart;
                    if(isNegative(scrollTarget))
                        scrollTarget = values[1];
                    if(isAbove(scrollTarget, scrollLimit))
                       scrollTarget = scrollLimit;
                    // past either end the list follows the pointer at half speed
                    scrollPos -= (isNonNegative(scrollPos) && !isAbove(scrollPos, scrollLimit)) ? deltaStart : deltaStart / values[4] ;
                    
                }
            }
            // A release ends the drag in one of three ways: a tap, a long press that already
            // picked a slot, or a flick.
            if (isNonZero(GameMain.pointerReleased?1:0) && isNonZero(dragging?1:0)) {
                    int delta = GameMain.pointerX - history[values[1]];
                    GameMain.pointerReleased = values[1]!=0;
                    // A tap moved under 20 pixels both since the last frame and since the press
                    // began, and interrupted no fling. It freezes scrolling where it is drawn,
                    // picks the slot under the pointer and activates it after 10 ticks.
                    if (isBelow(DistanceMath.abs(delta), values[36]) && isBelow(DistanceMath.abs(GameMain.pointerX - holdSpeed), values[36]) && isZero(this.flickPending?1:0)) {
                        flingVelocity = values[1];
                        scrollTarget = scrollPos;
                        holdSpeed = values[101];
                        scrollIndex = ((scrollTarget+GameMain.pointerX)-listLeft)/this.itemHeight;
                        holdTime = values[1];
                        activateDelay = values[16];
                    } else if (differs(scrollIndex, values[99]) && isAbove(holdTime, values[8])){
                        // Long press with a slot already picked: activate it on the next
                        // updateScroll.
                        holdTime = values[1];
                        activateDelay = values[2];
                    }
                    else if(isEqual(scrollIndex, values[99]) && isZero(this.flickPending?1:0)){
                        // Released past either end: the target snaps to the nearest bound and
                        // updateScroll eases scrollPos back to it.
                        if(isNegative(scrollPos)) {
                            scrollTarget=values[1];
                        } else if(isAbove(scrollPos, scrollLimit)) {
                            scrollTarget = scrollLimit;
                        }
                        else {
                            // fling speed from the pointer movement over the last frames
                            int gamespeed = GameMain.pointerX - history[values[1]] + ((history[values[1]] - history[values[2]]) + (history[values[2]] - history[values[4]]));
                            // The three terms telescope to pointer x minus history[2], the
                            // movement over the last three frames. Above 10 gives -1000 and below
                            // -10 gives 1000; anything smaller gives no fling. Example: a 30-pixel
                            // rightward swipe gives mult 10 and flingVelocity -1000.
                            int mult = isAbove(gamespeed, values[16]) ? values[16] : isBelow(gamespeed, values[102]) ? values[102] : values[1];
                            this.flingVelocity = -mult * values[88];
                        }
                    }
                    dragging = values[1]!=0;
                    holdTime = values[1];
                    GameMain.pointerReleased = values[1]!=0;
            }
            // Runs on every active tick except the one that closes the menu through an outside
            // release.
            GameMain.clearFlagsA();
            GameMain.clearFlagsB();
        }
    }

    /**
     * Draws the slot at scrollIndex with selectedSlotImage and the others with slotImage, each
     * shifted left by scrollPos. The touch and key branches differ only in that the key branch
     * draws everything values[40] (23) pixels higher. Any exception is printed, and the rest of
     * the drawing is skipped.
     */
    public final void paint(ScaledGraphics g) {
        try {
            // Drops any translation the caller left, so the coordinates below are screen
            // coordinates before the scroll shift.
            g.translate(-g.getOriginX(), -g.getOriginY());
            g.translate(-this.scrollPos, values[1]);
            if(isNonZero(GameMain.touchMode?1:0)){
                    for (int idx = values[1]; !isAtLeast(idx, this.items.size()); idx++) {
                            if (isEqual(idx, this.scrollIndex)) {
                                   g.drawImage(ItemMenu.selectedSlotImage, this.listLeft + idx * this.itemHeight + values[2], scrollY + values[2],values[1]);
                            } else {  
                                   g.drawImage(ItemMenu.slotImage, this.listLeft + idx * this.itemHeight + values[2], scrollY + values[2], values[1]);
                            }
                            String[] texts = ((MenuItem)this.items.elementAt(idx)).options;  
                            if(isNull(texts)){
                                   texts = new String[values[2]];
                                   texts[values[1]]=((MenuItem)this.items.elementAt(idx)).label;
                            }
                            // Centres the text lines vertically in the slot with 14-pixel spacing:
                            // two lines start (60 - 28) / 2 + 1 = 17 below scrollY.
                            int textY = scrollY + (this.footerHeight- texts.length * values[21])/values[4] + values[2];
                            for(int line = values[1];!isAtLeast(line, texts.length); line++){
                                   if(isNonZero(GameWorld.highlightMode?1:0)){
                                           // Text x is the slot's middle minus 2. A name that
                                           // Navigator contains is drawn with the highlight font
                                           // when ticks % 10 is 6 to 9, which is 4 ticks out of
                                           // every 10.
                                           if(isNonZero(Navigator.getInstance().containsName(texts[line])?1:0)){
                                                   // known names blink
                                                   if(isAbove(GameMain.ticks%values[16],values[8]))
                                                           Fonts.highlight.drawString(g, texts[line], (this.listLeft + idx*this.itemHeight + this.itemHeight/values[4] - values[4]), textY+line*values[21], values[4]);
                                                   else
                                                           Fonts.normal.drawString(g, texts[line], (this.listLeft + idx*this.itemHeight + this.itemHeight/values[4] - values[4]), textY+line*values[21], values[4]);
                                           } else {
                                                   Fonts.normal.drawString(g, texts[line], (this.listLeft + idx*this.itemHeight + this.itemHeight/values[4] - values[4]), textY+line*values[21], values[4]);
                                           }    
                                   }
                                   else{
                                           Fonts.normal.drawString(g, texts[line], (this.listLeft + idx*this.itemHeight + this.itemHeight/values[4] - values[4]), textY+line*values[21], values[4]);
                                   }
                            }
                    }
            }
            else{
                    for (int idx = values[1]; !isAtLeast(idx, this.items.size()); idx++) {
                            if (isEqual(idx, this.scrollIndex)) {
                                   g.drawImage(ItemMenu.selectedSlotImage, this.listLeft + idx * this.itemHeight + values[2], scrollY + values[2]-values[40],values[1]);
                                    
                            } else {
                                   g.drawImage(ItemMenu.slotImage, this.listLeft + idx * this.itemHeight + values[2], scrollY + values[2]-values[40],values[1]);
                            }
                            String[] texts = ((MenuItem)this.items.elementAt(idx)).options;
                          
                            if(isNull(texts)){
                                   texts = new String[values[2]];
                                   texts[values[1]]=((MenuItem)this.items.elementAt(idx)).label;
                            }
                            int textY = scrollY + (this.footerHeight- texts.length * values[21])/values[4] + values[2]-values[40];
                            for(int line = values[1];!isAtLeast(line, texts.length); line++){
                                   if(isNonZero(GameWorld.highlightMode?1:0)){
                                           if(isNonZero(Navigator.getInstance().containsName(texts[line])?1:0)){
                                                   if(isAbove(GameMain.ticks%values[16],values[8]))
                                                           Fonts.highlight.drawString(g, texts[line], (this.listLeft + idx*this.itemHeight + this.itemHeight/values[4] - values[4]), textY+line*values[21], values[4]);
                                                   else
                                                           Fonts.normal.drawString(g, texts[line], (this.listLeft + idx*this.itemHeight + this.itemHeight/values[4] - values[4]), textY+line*values[21], values[4]);
                                           } else {
                                                   Fonts.normal.drawString(g, texts[line], (this.listLeft + idx*this.itemHeight + this.itemHeight/values[4] - values[4]), textY+line*values[21], values[4]);
                                           }    
                                   }
                                   else{
                                           Fonts.normal.drawString(g, texts[line], (this.listLeft + idx*this.itemHeight + this.itemHeight/values[4] - values[4]), textY+line*values[21], values[4]);
                                   }
                            }    
                    }
            }
            // Leaves the graphics origin at 0,0 rather than at the caller's translation.
            g.translate(-g.getOriginX(), -g.getOriginY());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances a fling, eases scrollPos toward scrollTarget, slides scrollY up, halves scrollSpeed
     * and runs the activation countdown, in that order.
     */
    public final void updateScroll() {
        if (this.flingVelocity != 0 &&  isZero(this.dragging?1:0)) {
                // A fling moves the target by velocity / 100 per call, which is 10 pixels at 1000.
                // Inside the bounds scrollPos follows at once; at a bound the target is clamped
                // and scrollPos eases toward it instead.
                this.scrollTarget += this.flingVelocity / values[88];
                if(isNegative(this.scrollTarget))
                        this.scrollTarget
                    = values[1];
                else{
                        if(isAbove(this.scrollTarget, this.scrollLimit))
                                this.scrollTarget = this.scrollLimit;
                        else
                        scrollPos = this.scrollTarget;
                }

            // Decays to nine tenths per call: 1000 goes through 900, 810 and 729, and is zeroed
            // once it lies strictly between -100 and 100, after 22 calls.
            this.flingVelocity = this.flingVelocity * values[14] / values[16];
            if ((isBelow(this.flingVelocity, values[88])) && (isAbove(this.flingVelocity, values[103]))) {
                this.flingVelocity = values[1];
            }
        }

        // eases the drawn position towards the target in fixed point
        if (differs(this.scrollPos, this.scrollTarget) && isZero(this.dragging?1:0)) {
            // scrollPos moves a quarter of the gap per call, with sixteenths carried in
            // scrollAccum. A gap of 40 moves 160/16 = 10. A gap of 3 moves 12/16 = 0 with 12 left
            // over, then 24/16 = 1 with 8 left over, so even small gaps still close.
            this.scrollDelta = (this.scrollTarget - this.scrollPos << values[4]);

            this.scrollAccum += this.scrollDelta;
             
            this.scrollPos += this.scrollAccum >> values[7];

            this.scrollAccum &= values[22];
        }

        if(isAbove(this.scrollY, this.listBottom)){
            // Moves up by half the remaining gap but at least 1 pixel, so a gap of 20 shrinks
            // through 10, 5, 3, 2 and 1 to 0.
            int act = (this.scrollY - this.listBottom) >> values[2];
            if(isBelow(act, values[2])){
                act = values[2];
            }
            this.scrollY -= act;
        }
         
        // A nonzero speed is halved on each call, so 50 becomes 25, 12, 6, 3, 1 and then 0; a
        // negative result is set to 0.
        if(isNonZero(this.scrollSpeed) && isNegative(this.scrollSpeed >>= values[2]))
            this.scrollSpeed = values[1];

        // Highlight mode is switched off on every tick of the countdown. At zero the menu closes
        // and the selected item is activated, so a scrollIndex of -1 activates nothing.
        if (isPositive(this.activateDelay)) {
            this.activateDelay -= values[2];
            
            GameWorld.highlightMode = values[1]!=0;
            if (isZero(this.activateDelay)) {
                this.active = values[1]!=0;
                MenuItem mitem;
                if(isNonNegative(scrollIndex) && isNotNull((mitem=(MenuItem) this.items.elementAt(this.scrollIndex))))
                    mitem.activate();
            }
        }
    }

    /**
     * Handles only kind 1000, whose obj must be the NavEntry to drop. It empties the item vector
     * and rebuilds it from Navigator's remaining entries, each with kind 12001 and its index,
     * followed by the add and exit entries. It then rewraps labels and places the target as tick
     * does after a key move.
     */
    @Override
    public final void onMessage(int kind, Object obj) {
        if(isEqual(kind,values[100])){
            NavEntry nd = (NavEntry)obj;
            this.items.removeAllElements();
            Navigator.getInstance().removeName(nd.name);
            Navigator.getInstance().items.removeElement(nd);
            // Indices are taken after the removal, so entries that came after the removed one
            // shift down by one.
            for(int idx = values[1]; !isAtLeast(idx, Navigator.getInstance().items.size()); idx++){
                nd = (NavEntry)Navigator.getInstance().items.elementAt(idx);
                this.items.addElement(new MenuItem(nd.name, null, values[104], new Integer(idx)));
            }
            this.items.addElement(new MenuItem(Resources.addEntryLabel, null, values[105], null));
            this.items.addElement(new MenuItem(Resources.exitListLabel, null, values[106], null));
            for(int idx = values[1]; !isAtLeast(idx, this.items.size()); idx++){
                    MenuItem mi = (MenuItem)this.items.elementAt(idx);
                    if(isAbove(Fonts.normal.width(mi.label), itemHeight-values[13]))
                            mi.options = Fonts.normal.wrap(mi.label, (this.itemHeight-values[13]));
            }
            // Recomputed for the new entry count before the target is clamped against it.
            scrollLimit = (this.items.size() * this.itemHeight) - GameMain.screenWidth;
            scrollTarget = scrollIndex * this.itemHeight + this.itemHeight - GameMain.screenWidth / values[4];
            if(isAbove(scrollTarget, scrollLimit))
                    this.scrollTarget = scrollLimit;
            if(isNegative(scrollTarget))
                    this.scrollTarget = values[1];
            if(!differs(scrollIndex, items.size() - values[2]) || isZero(scrollIndex))
                    this.scrollPos = scrollTarget;
        }
    }

    /**
     * Static, so all instances share one horizontal offset, target, limit and speed.
     */
    private static int scrollTarget;
    private static int scrollPos;
    private static int scrollLimit;
    private static int scrollSpeed;
    static {
        Static.regClass(73);
        cinitclone();
    }

    /**
     * Small comparison helpers that the class calls in place of inline operators.
     */
    private static boolean isEqual(int i, int comparison) {
        return i == comparison;
    }

    private static boolean isAtLeast(int i, int threshold) {
        return i >= threshold;
    }

    private static boolean isBelow(int i, int limit) {
        return i < limit;
    }

    private static boolean isAbove(int i, int limit) {
        return i > limit;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }
 
    private static boolean isNotNull(Object i) {
        return i != null;
    }

    private static boolean isNull(Object nullableRef) {
        return nullableRef == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean differs(int i, int expected) {
        return i != expected;
    }


     
    /**
     * Resets the shared scroll state and releases both images and the constant table; building an
     * instance or calling setItems afterwards needs cinitclone first, since both read values.
     */
    public static void clears() {
        scrollTarget = 0;
        scrollPos = 0;
        scrollLimit = 0;
        scrollSpeed = 0;
        slotImage = null;
        selectedSlotImage = null;
        values = null;
    }
}
