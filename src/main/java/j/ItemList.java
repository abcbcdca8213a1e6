/*
 * A horizontal popup row of selectable buttons, each in a 60-pixel slot, is driven once per frame
 * by update for input, animate for motion and draw for rendering. setItems must run first: it lays
 * out the row, resets the scroll state and sets dirty, and update does nothing until dirty is set;
 * the closing paths clear it. Keys move scrollIndex and the target scroll offset, while a touch
 * drag moves the offsets directly; on release the code either picks the slot under the finger,
 * starts a fling or springs back into 0..maxOffset. Picking a slot starts a short countdown in
 * animate, which then activates that button. The scroll offsets and slot images are static, so all
 * instances share them.
 */
package j;

import javax.microedition.lcdui.Image;

/**
 * Popup item list with swipe scrolling, fling physics, and spring-back.
 * Displays a horizontal row of selectable items with optional labels.
 */
public final class ItemList implements Listener {

    /**
     * True while the row is open; update returns at once when false.
     */
    public boolean dirty;
    /**
     * Holds the list passed to setItems by reference; onEvent rebuilds this same list in place.
     */
    private ObjectList items;
    /**
     * Highlighted slot index, or -1 for none: the starting value in pointer mode and the value
     * while a drag is moving.
     */
    public int scrollIndex;
    /**
     * Left x of slot 0, chosen to centre the row and kept at 1 or more when the row is wider than
     * the screen.
     */
    private int startX;
    private int baseY;
    private int itemSize;
    /**
     * Height of the hit-test and drawing area, equal to itemSize in setItems.
     */
    private int itemAreaHeight;
    private int currentY;
    /**
     * Offset the scroll should rest at; every writer clamps it to 0..maxOffset.
     */
    private static int targetOffset;
    /**
     * Offset actually drawn. It may go past the range during a drag, and animate springs it back
     * to targetOffset.
     */
    private static int currentOffset;
    /**
     * Row width minus screen width; setItems floors it at 0.
     */
    private static int maxOffset;
    /**
     * setItems sets it to 50 and animate halves it each frame: 50, 25, 12, 6, 3, 1, 0.
     */
    private static int animDecay;
    /**
     * Soft-key action: key 12 fires its event when its id is positive, otherwise it starts the
     * activation countdown.
     */
    private MenuButton nextItem = new MenuButton(Resources.emptyIcon, 0);
    /**
     * Close button in key mode, null in pointer mode.
     */
    private MenuButton lastItem;
    /**
     * Rebuilt on every update; non-null only when the highlighted label matches a log entry that
     * can be deleted.
     */
    private MenuButton selectedItem;
    private static Image itemIcon;
    private static Image selectedIcon;
    /**
     * While true, the close paths in update are skipped.
     */
    boolean active;
    /**
     * When set, closing the row sends the sound option selection once and then clears it.
     */
    public boolean soundPending;
    /**
     * Width used for hit-testing the row, not a position: item count times 60 minus 1, capped at
     * screen width minus 2.
     */
    private int dragStart;
    /**
     * Frames counted during a drag; more than 5 counts as a hold.
     */
    private int dragDelta;
    /**
     * Holds touchX at the moment of the press. After a hold or tap selection it becomes -1000, so
     * the same press cannot select twice.
     */
    private int dragVelocity;
    /**
     * Last three touchX samples, newest first; they give the per-frame drag step and the release
     * speed.
     */
    private int[] offsetHistory;
    private boolean dragging;
    private boolean flinging;
    /**
     * Frames left before the highlighted button is activated: 10 after a tap, 2 after a key, 1
     * after a hold.
     */
    private int flingFrames;
    /**
     * Fling speed times 100; animate adds a hundredth of it to targetOffset each frame.
     */
    private int flingSpeed;
    /**
     * Counts down once per update; a tap outside the row closes it only after this reaches 0.
     */
    public byte pressState;
    private int springForce;
    private int springVelocity;

    static {
        // Registers class id 73, then loads the two slot images.
        Static.regClass(73);
        cinitclone();
    }

    /**
     * Each pair of byte arrays is turned into two strings, which StringDecoder.decryptBlowfish
     * combines into a resource name for GameScreen.loadImage.
     */
    public static void cinitclone() {
        byte[] b = new byte[16];
        b[0] = 0; b[1] = 55;
        b[2] = 0; b[3] = 102;
        b[4] = 0; b[5] = 99;
        b[6] = 0; b[7] = 48;
        b[8] = 0; b[9] = 98;
        b[10] = 0; b[11] = 48;
        b[12] = 0; b[13] = 101;
        b[14] = 0; b[15] = 57;
        String s = StringDecoder.bytesToString(b);

        byte[] b2 = new byte[64];
        b2[0] = 0; b2[1] = 71;
        b2[2] = 0; b2[3] = 121;
        b2[4] = 0; b2[5] = 118;
        b2[6] = 0; b2[7] = 121;
        b2[8] = 0; b2[9] = 99;
        b2[10] = 0; b2[11] = 70;
        b2[12] = 0; b2[13] = 120;
        b2[14] = 0; b2[15] = 74;
        b2[16] = 0; b2[17] = 89;
        b2[18] = 0; b2[19] = 43;
        b2[20] = 0; b2[21] = 86;
        b2[22] = 0; b2[23] = 119;
        b2[24] = 0; b2[25] = 80;
        b2[26] = 0; b2[27] = 52;
        b2[28] = 0; b2[29] = 47;
        b2[30] = 0; b2[31] = 111;
        b2[32] = 0; b2[33] = 76;
        b2[34] = 0; b2[35] = 105;
        b2[36] = 0; b2[37] = 85;
        b2[38] = 0; b2[39] = 121;
        b2[40] = 0; b2[41] = 101;
        b2[42] = 0; b2[43] = 82;
        b2[44] = 0; b2[45] = 72;
        b2[46] = 0; b2[47] = 80;
        b2[48] = 0; b2[49] = 102;
        b2[50] = 0; b2[51] = 107;
        b2[52] = 0; b2[53] = 48;
        b2[54] = 0; b2[55] = 108;
        b2[56] = 0; b2[57] = 122;
        b2[58] = 0; b2[59] = 48;
        b2[60] = 0; b2[61] = 72;
        b2[62] = 0; b2[63] = 86;
        String t = StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(b2));
        // Image for slots that are not highlighted.
        itemIcon = GameScreen.loadImage(t);

        byte[] b3 = new byte[16];
        b3[0] = 0; b3[1] = 56;
        b3[2] = 0; b3[3] = 100;
        b3[4] = 0; b3[5] = 51;
        b3[6] = 0; b3[7] = 56;
        b3[8] = 0; b3[9] = 55;
        b3[10] = 0; b3[11] = 48;
        b3[12] = 0; b3[13] = 98;
        b3[14] = 0; b3[15] = 102;
        String s2 = StringDecoder.bytesToString(b3);

        byte[] b4 = new byte[64];
        b4[0] = 0; b4[1] = 99;
        b4[2] = 0; b4[3] = 77;
        b4[4] = 0; b4[5] = 113;
        b4[6] = 0; b4[7] = 72;
        b4[8] = 0; b4[9] = 54;
        b4[10] = 0; b4[11] = 69;
        b4[12] = 0; b4[13] = 120;
        b4[14] = 0; b4[15] = 118;
        b4[16] = 0; b4[17] = 76;
        b4[18] = 0; b4[19] = 105;
        b4[20] = 0; b4[21] = 80;
        b4[22] = 0; b4[23] = 110;
        b4[24] = 0; b4[25] = 49;
        b4[26] = 0; b4[27] = 52;
        b4[28] = 0; b4[29] = 114;
        b4[30] = 0; b4[31] = 120;
        b4[32] = 0; b4[33] = 113;
        b4[34] = 0; b4[35] = 43;
        b4[36] = 0; b4[37] = 121;
        b4[38] = 0; b4[39] = 120;
        b4[40] = 0; b4[41] = 111;
        b4[42] = 0; b4[43] = 72;
        b4[44] = 0; b4[45] = 104;
        b4[46] = 0; b4[47] = 81;
        b4[48] = 0; b4[49] = 97;
        b4[50] = 0; b4[51] = 47;
        b4[52] = 0; b4[53] = 51;
        b4[54] = 0; b4[55] = 54;
        b4[56] = 0; b4[57] = 66;
        b4[58] = 0; b4[59] = 56;
        b4[60] = 0; b4[61] = 119;
        b4[62] = 0; b4[63] = 73;
        String s3 = StringDecoder.decryptBlowfish(s2, StringDecoder.bytesToString(b4));
        // Image for the slot at scrollIndex.
        selectedIcon = GameScreen.loadImage(s3);
    }

    public ItemList() {
        // Only key mode gets a close button, placed 71 pixels from the right edge and one pixel
        // inside the bottom box height.
        lastItem = !GameScreen.pointerEnabled ? new MenuButton(Resources.menuIcon, 0, GameScreen.screenWidth - 71, GameScreen.screenHeight - PlayerSprite.boxHeight + 1) : null;
        selectedItem = null;
        offsetHistory = new int[3];
    }

    /**
     * An empty list leaves the previous items, layout and dirty flag untouched, but still resets
     * the flags and clears the dialog and tooltip.
     */
    public final void setItems(ObjectList items) {
        active = soundPending = false;
        DialogBox.current = null;
        Tooltip.clear();
        if (items.size() != 0) {
            this.items = items;
            itemAreaHeight = itemSize = 60;
            // wrap labels that are too wide for a slot
            for (int j = 0; j < items.size(); j++) {
                MenuButton menuButton1 = (MenuButton) items.elementAt(j);
                // Labels wider than 52 pixels (the slot minus 8) are split into lines that draw
                // stacks vertically.
                if (BitmapFont.tenth.measureWidth(menuButton1.name) > itemSize - 8) {
                    menuButton1.labels = BitmapFont.tenth.wrapLines(menuButton1.name, itemSize - 8);
                }
            }
            // Example on a 240-pixel screen: 3 items give (240 - 180) / 2 = 30; 5 items give -30,
            // which becomes 1.
            startX = (GameScreen.screenWidth - items.size() * itemSize) / 2;
            if (startX < 1) {
                startX = 1;
            }
            baseY = GameScreen.screenHeight - itemAreaHeight - (FrameRenderer.offset + 1);
            if (GameScreen.pointerEnabled) {
                // Pointer mode lifts the row 3 more pixels.
                baseY -= 3;
            }
            currentY = baseY;
            dirty = true;
            scrollIndex = 0;
            // Example: 5 items on 240 pixels give 300 - 240 = 60 pixels of scroll range.
            maxOffset = this.items.size() * itemSize - GameScreen.screenWidth;
            if (maxOffset < 0) {
                maxOffset = 0;
            }
            currentOffset = targetOffset = 0;
            animDecay = 50;
            // Example: 3 items give 179; 6 items give 359, capped at 238 on a 240-pixel screen.
            dragStart = items.size() * itemSize - 1;
            if (dragStart > GameScreen.screenWidth - 2) {
                dragStart = GameScreen.screenWidth - 2;
            }
            if (GameScreen.pointerEnabled) {
                // Pointer mode starts with no highlight; key mode highlights slot 0.
                scrollIndex = -1;
            }
        }
    }

    /**
     * Runs in this order: key input, rebuilding selectedItem, updating the key-scroll target, then
     * touch. Key states are cleared at the end unless a tap outside closed the row.
     */
    public final void update() {
        if (!dirty) {
            return;
        }
        if (pressState > 0) {
            pressState--;
        }

        // Keyboard scroll
        boolean scrolled = false;
        if (GameScreen.pressedKeys[2] || GameScreen.pressedKeys[4]) {
            scrolled = true;
            // Moving back from slot 0 wraps to the last slot; moving forward from the last slot
            // wraps to 0.
            scrollIndex--;
            if (scrollIndex < 0) scrollIndex = items.size() - 1;
        } else if (GameScreen.pressedKeys[8] || GameScreen.pressedKeys[6]) {
            scrolled = true;
            scrollIndex++;
            if (scrollIndex > items.size() - 1) scrollIndex = 0;
        } else if (GameScreen.pressedKeys[5]) {
            if (selectedItem != null) {
                // Key 5 fires the delete action only when its id is positive and its handler
                // differs from the current world handler. Without a delete action it starts a
                // 2-frame countdown that activates the highlighted slot.
                if (selectedItem.id > 0 && selectedItem.handler != World.currentHandler()) {
                    onEvent(selectedItem.id, selectedItem.data);
                }
            } else {
                flingFrames = 2;
            }
        } else if (GameScreen.pressedKeys[12]) {
            if (nextItem.id > 0) {
                onEvent(nextItem.id, nextItem.data);
            } else {
                flingFrames = 2;
            }
        } else if (!active) {
            // menu close (key or tap on the close button)
            if (GameScreen.pressedKeys[13] || PlayerSprite.canStandOn(lastItem)) {
                dirty = false;
                Tooltip.clear();
                if (soundPending) {
                    PacketSender.getInstance().sendSelection((byte) 1, Actor.settings().options.soundOptions.value, GameScreen.menuBar.scrollIndex, 0);
                    soundPending = false;
                }
            }
        }

        // Reset selected item for next frame
        selectedItem = null;
        if (World.hudVisible && !GameScreen.pointerEnabled) {
            // find matching log entry for selected index
            LogBuffer logBuffer = null;
            // With no highlight there is nothing to look up, so selectedItem stays null.
            if (scrollIndex != -1) {
                MenuButton item = (MenuButton) items.elementAt(scrollIndex);
                logBuffer = Navigator.getInstance().findItem(item.name);
                // Only entries with limit 2 get a delete action, which reports event 1000 back to
                // onEvent.
                if (logBuffer != null && logBuffer.limit == 2) {
                    selectedItem = new MenuButton(Resources.deleteLabel, this, 1000, logBuffer);
                }
            }
        }

        // Keyboard scroll: update target offset
        if (scrolled) {
            // Centres the chosen slot. Example: index 3 on a 240-pixel screen gives 180 + 60 - 120
            // = 120, clamped to a maxOffset of 60.
            targetOffset = scrollIndex * itemSize + itemSize - GameScreen.screenWidth / 2;
            if (targetOffset > maxOffset) targetOffset = maxOffset;
            if (targetOffset < 0) targetOffset = 0;
            // jump straight there when wrapping to either end
            if (scrollIndex == items.size() - 1 || scrollIndex == 0) {
                // When the highlight reaches either end, including after a wrap, the offset snaps
                // instead of springing across the whole row.
                currentOffset = targetOffset;
            }
        }

        // Touch handling
        if (pressState <= 0 && !active && GameScreen.inputCancelled
                && !GameScreen.hitTest(startX, baseY, dragStart, itemAreaHeight)
                && !dragging) {
            // Reached when input is released outside the row with no drag running, the row not
            // active and pressState spent: the row closes.
            dragDelta = dragVelocity = 0;
            dragging = false;
            dirty = false;
            GameScreen.inputCancelled = false;
            // send selection after closing by a tap outside
            if (soundPending) {
                PacketSender.getInstance().sendSelection((byte) 1, Actor.settings().options.soundOptions.value, GameScreen.menuBar.scrollIndex, 0);
                soundPending = false;
            }
        } else {
            if (GameScreen.inputLocked) {
                if (!dragging && GameScreen.hitTest(startX, baseY, dragStart, itemAreaHeight)) {
                    // A press inside the row fills the history with the press x, so the first drag
                    // step is 0.
                    for (int idx = 0; idx < offsetHistory.length; idx++) {
                        offsetHistory[idx] = GameScreen.touchX;
                    }
                    dragVelocity = GameScreen.touchX;
                    dragging = true;
                    // A press during a fling only stops it; flinging then blocks this touch from
                    // selecting.
                    flinging = flingSpeed != 0;
                    flingSpeed = 0;
                } else if (dragging) {
                    // Holding still for more than 5 frames picks the slot under the finger.
                    // Example: targetOffset 60, touchX 100, startX 1 gives (60 + 99) / 60 = 2.
                    if (++dragDelta > 5 && dragVelocity == GameScreen.touchX && !flinging) {
                        dragVelocity = -1000;
                        scrollIndex = (targetOffset + GameScreen.touchX - startX) / itemSize;
                    }
                    int k1 = GameScreen.touchX - offsetHistory[0];
                    if (k1 != 0 && scrollIndex != -1) {
                        // Any movement drops the highlight, so a release after moving scrolls
                        // instead of selecting.
                        scrollIndex = -1;
                    }
                    for (int j1 = offsetHistory.length - 1; j1 > 0; j1--) {
                        offsetHistory[j1] = offsetHistory[j1 - 1];
                    }
                    offsetHistory[0] = GameScreen.touchX;
                    if ((targetOffset -= k1) < 0) {
                        targetOffset = 0;
                    }
                    if (targetOffset > maxOffset) {
                        targetOffset = maxOffset;
                    }
                    // half the movement when dragged past either end
                    if (currentOffset >= 0 && currentOffset <= maxOffset) {
                        // Inside the range the drawn offset follows the finger one to one; past an
                        // end it moves half as far, and animate pulls it back afterwards.
                        currentOffset -= k1;
                    } else {
                        currentOffset -= k1 / 2;
                    }
                }
            }

            // Touch release / fling
            if (GameScreen.inputCancelled && dragging) {
                int scrollDelta = GameScreen.touchX - offsetHistory[0];
                GameScreen.inputCancelled = false;
                // A tap is movement under 20 pixels both since the last sample and since the
                // press, and no fling was interrupted.
                if (MathUtil.abs(scrollDelta) < 20 && MathUtil.abs(GameScreen.touchX - dragVelocity) < 20 && !flinging) {
                    // tap select item
                    flingSpeed = 0;
                    targetOffset = currentOffset;
                    dragVelocity = -1000;
                    // Maps the tap x through the current scroll to a slot index, then waits 10
                    // frames before activating it.
                    scrollIndex = (targetOffset + GameScreen.touchX - startX) / itemSize;
                    dragDelta = 0;
                    flingFrames = 10;
                } else if (scrollIndex != -1 && dragDelta > 5) {
                    dragDelta = 0;
                    // A hold has already chosen a slot, so activation comes on the next frame.
                    flingFrames = 1;
                } else if (scrollIndex == -1 && !flinging) {
                    if (currentOffset < 0) {
                        // Released past an end, the target is set to that end and the spring
                        // brings the offset back.
                        targetOffset = 0;
                    } else if (currentOffset > maxOffset) {
                        targetOffset = maxOffset;
                    } else {
                        // The sum telescopes to touchX minus the oldest sample, the movement over
                        // the last three frames. Example: a 15-pixel move left gives -15, so speed
                        // is -10 and flingSpeed is 1000, scrolling right 10 pixels per frame at
                        // first.
                        int k = GameScreen.touchX - offsetHistory[0] + (offsetHistory[0] - offsetHistory[1]) + (offsetHistory[1] - offsetHistory[2]);
                        int speed;
                        if (k > 10) {
                            speed = 10;
                        } else if (k < -10) {
                            speed = -10;
                        } else {
                            speed = 0;
                        }
                        flingSpeed = -speed * 100;
                    }
                }
                dragging = false;
                dragDelta = 0;
                GameScreen.inputCancelled = false;
            }
            // Keys are consumed here so other handlers do not see them while the row is open.
            GameScreen.clearKeyStates();
            GameScreen.clearHeldKeys();
        }
    }

    public final void draw(ScaledGraphics graphics) {
        try {
            // Cancels any earlier translation, then shifts by the scroll so slots are drawn at
            // their unscrolled x.
            graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
            graphics.translate(-currentOffset, 0);
            if (GameScreen.pointerEnabled) {
                // Pointer layout
                for (int idx = 0; idx < items.size(); idx++) {
                    if (idx == scrollIndex) {
                        graphics.drawImage(selectedIcon, startX + idx * itemSize + 1, currentY + 1, 0);
                    } else {
                        graphics.drawImage(itemIcon, startX + idx * itemSize + 1, currentY + 1, 0);
                    }
                    String[] labels = ((MenuButton) items.elementAt(idx)).labels;
                    if (labels == null) {
                        labels = new String[]{((MenuButton) items.elementAt(idx)).name};
                    }
                    // Centres lines that are 14 pixels tall. Example: 2 lines in a 60-pixel slot
                    // start (60 - 28) / 2 + 1 = 17 pixels down.
                    int textY = currentY + (itemAreaHeight - labels.length * 14) / 2 + 1;
                    for (int lineIdx = 0; lineIdx < labels.length; lineIdx++) {
                        if (World.hudVisible) {
                            if (Navigator.getInstance().hasTag(labels[lineIdx])) {
                                // tagged labels blink between two fonts
                                if (GameScreen.frameCounter % 10 > 5) {
                                    BitmapFont.twelfth.drawString(graphics, labels[lineIdx], startX + idx * itemSize + itemSize / 2 - 2, textY + lineIdx * 14, 2);
                                } else {
                                    BitmapFont.tenth.drawString(graphics, labels[lineIdx], startX + idx * itemSize + itemSize / 2 - 2, textY + lineIdx * 14, 2);
                                }
                            } else {
                                BitmapFont.tenth.drawString(graphics, labels[lineIdx], startX + idx * itemSize + itemSize / 2 - 2, textY + lineIdx * 14, 2);
                            }
                        } else {
                            BitmapFont.tenth.drawString(graphics, labels[lineIdx], startX + idx * itemSize + itemSize / 2 - 2, textY + lineIdx * 14, 2);
                        }
                    }
                }
            } else {
                // Key layout, drawn 23 pixels higher
                for (int idx = 0; idx < items.size(); idx++) {
                    if (idx == scrollIndex) {
                        graphics.drawImage(selectedIcon, startX + idx * itemSize + 1, currentY + 1 - 23, 0);
                    } else {
                        graphics.drawImage(itemIcon, startX + idx * itemSize + 1, currentY + 1 - 23, 0);
                    }
                    String[] labels = ((MenuButton) items.elementAt(idx)).labels;
                    if (labels == null) {
                        labels = new String[]{((MenuButton) items.elementAt(idx)).name};
                    }
                    int textY = currentY + (itemAreaHeight - labels.length * 14) / 2 + 1 - 23;
                    for (int lineIdx = 0; lineIdx < labels.length; lineIdx++) {
                        if (World.hudVisible) {
                            if (Navigator.getInstance().hasTag(labels[lineIdx])) {
                                if (GameScreen.frameCounter % 10 > 5) {
                                    BitmapFont.twelfth.drawString(graphics, labels[lineIdx], startX + idx * itemSize + itemSize / 2 - 2, textY + lineIdx * 14, 2);
                                } else {
                                    BitmapFont.tenth.drawString(graphics, labels[lineIdx], startX + idx * itemSize + itemSize / 2 - 2, textY + lineIdx * 14, 2);
                                }
                            } else {
                                BitmapFont.tenth.drawString(graphics, labels[lineIdx], startX + idx * itemSize + itemSize / 2 - 2, textY + lineIdx * 14, 2);
                            }
                        } else {
                            BitmapFont.tenth.drawString(graphics, labels[lineIdx], startX + idx * itemSize + itemSize / 2 - 2, textY + lineIdx * 14, 2);
                        }
                    }
                }
            }
            // Resets the translation so later drawing is not shifted by the scroll; a failure
            // while drawing is printed and the frame goes on.
            graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void animate() {
        // Fling deceleration
        if (flingSpeed != 0 && !dragging) {
            // Within the range the fling moves both offsets together; at an end only the target is
            // clamped, and the spring below settles the drawn offset.
            if ((targetOffset += flingSpeed / 100) < 0) {
                targetOffset = 0;
            } else if (targetOffset > maxOffset) {
                targetOffset = maxOffset;
            } else {
                currentOffset = targetOffset;
            }
            // Each frame keeps 90 percent of the speed and stops below 100. Example: 1000, 900,
            // 810, 729 and so on, down to 0.
            flingSpeed = flingSpeed * 9 / 10;
            if (flingSpeed < 100 && flingSpeed > -100) {
                flingSpeed = 0;
            }
        }

        // Spring-back physics
        if (currentOffset != targetOffset && !dragging) {
            // Force is four times the gap, and the offset moves a sixteenth of the accumulated
            // velocity, so about a quarter of the gap per frame. Example: a gap of 40 moves 10.
            // Only the low four bits of velocity carry over to the next frame.
            springForce = targetOffset - currentOffset << 2;
            springVelocity += springForce;
            currentOffset += springVelocity >> 4;
            springVelocity &= 15;
        }

        // settle currentY back to baseY
        if (currentY > baseY) {
            int yDelta;
            // Halves the distance to baseY each frame, by at least 1 pixel, so it lands exactly.
            if ((yDelta = currentY - baseY >> 1) < 1) yDelta = 1;
            currentY -= yDelta;
        }

        // The shift stops at 0, so the negative check can never trigger for the value 50 that
        // setItems sets.
        if (animDecay != 0 && (animDecay >>= 1) < 0) {
            animDecay = 0;
        }
        // countdown before the chosen item is activated
        if (flingFrames > 0) {
            flingFrames--;
            World.hudVisible = false;
            // When the countdown ends the row closes and the highlighted button is activated; with
            // scrollIndex -1 nothing is activated. The HUD is hidden on every countdown frame.
            if (flingFrames == 0) {
                dirty = false;
                MenuButton selected;
                if (scrollIndex >= 0 && (selected = (MenuButton) items.elementAt(scrollIndex)) != null) {
                    selected.activate();
                }
            }
        }
    }

    // removes the chosen log entry and rebuilds the list
    @Override
    public final void onEvent(int event, Object data) {
        // Event 1000 comes from the delete action and carries the log entry to remove.
        if (event == 1000) {
            LogBuffer logBuffer = (LogBuffer) data;
            items.removeAllElements();
            Navigator.getInstance().removeTag(logBuffer.label);
            Navigator.getInstance().items.removeElement(logBuffer);
            for (int i = 0; i < Navigator.getInstance().items.size(); i++) {
                LogBuffer logBuffer1 = (LogBuffer) Navigator.getInstance().items.elementAt(i);
                // Each remaining entry becomes a button for event 12001 with its new index. Add
                // (12006) and back (12008) always follow the entries.
                items.addElement(new MenuButton(logBuffer1.label, null, 12001, new Integer(i)));
            }
            items.addElement(new MenuButton(Resources.addLabel, null, 12006, null));
            items.addElement(new MenuButton(Resources.backLabel, null, 12008, null));
            for (int idx = 0; idx < items.size(); idx++) {
                MenuButton menuButton1 = (MenuButton) items.elementAt(idx);
                if (BitmapFont.tenth.measureWidth(menuButton1.name) > itemSize - 8) {
                    menuButton1.labels = BitmapFont.tenth.wrapLines(menuButton1.name, itemSize - 8);
                }
            }
            maxOffset = items.size() * itemSize - GameScreen.screenWidth;
            // Re-centres on the current scrollIndex with the same clamps and end-snap as the key
            // scroll. startX and the hit width are not recomputed here.
            targetOffset = scrollIndex * itemSize + itemSize - GameScreen.screenWidth / 2;
            if (targetOffset > maxOffset) {
                targetOffset = maxOffset;
            }
            if (targetOffset < 0) {
                targetOffset = 0;
            }
            if (scrollIndex == items.size() - 1 || scrollIndex == 0) {
                currentOffset = targetOffset;
            }
        }
    }

    /**
     * Resets the shared scroll state and drops both images; cinitclone must reload them before the
     * row is drawn again.
     */
    public static void clears() {
        targetOffset = 0;
        currentOffset = 0;
        maxOffset = 0;
        animDecay = 0;
        itemIcon = null;
        selectedIcon = null;
    }
}
