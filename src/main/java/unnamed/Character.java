/*
 * Acts as a screen base that keeps three soft-key menu items per instance and static layout values
 * for a soft-key bar along the bottom of the display. activate makes the instance
 * GameCanvas.currentScreen, checkSensors polls key flags and pointer hits through canMove to fire
 * the matching item or session timer, and render draws the bar through PanelRenderer plus three
 * text lines while a Config screen is current. The static fields are shared by every instance:
 * width and height size each bar slot, and direction records the slot canMove last hit, or -1
 * after something fires. Every constant comes from intConstants, so initStatics must run before
 * the other members, and after clears most methods throw NullPointerException until initStatics
 * runs again.
 */
package unnamed;

public class Character
{  
    static {
        // Runs once when the class loads; initStatics reads BitmapFont.fifteenthInstance, so that
        // font must already exist by then or class loading fails.
        Static.regClass(103);
        initStatics();
    }
    /**
     * Per-instance soft-key items for the left, middle and right slots; checkSensors fires them,
     * skipping any that are null, and render hands them to PanelRenderer in that order.
     */
    public MenuItem leftSensor;
    public MenuItem bottomSensor;
    public MenuItem rightSensor;
    /**
     * Set to the fifteenth font's height plus 8; in this class only initStatics and clears write
     * it.
     */
    public static int offset;
    public static int width;
    public static int height;
    /**
     * Slot code for the bar: canMove writes 0 for left, 1 for middle and 2 for right on a hit, and
     * initStatics and checkSensors reset it to -1.
     */
    public static int direction;
    // Lookup table of integer constants, filled by initConstants()
    private static int[] intConstants;
    
    /**
     * initConstants must come first because every following line indexes the table; with
     * ScaledGraphics.scale 2 this gives width 70*2 = 140, height 22 and direction -1.
     */
    public static void initStatics() {
        initConstants();
        Character.offset = BitmapFont.fifteenthInstance.getHeight() + Character.intConstants[0];
        Character.width = Character.intConstants[1] * ScaledGraphics.scale;
        Character.height = Character.intConstants[2];
        Character.direction = Character.intConstants[3];
    }
    
    /**
     * Clears both key-state sets before the switch, so a key held on the previous screen is not
     * seen as a fresh press here.
     */
    public void activate() {
        GameCanvas.clearKeyStates();
        GameCanvas.clearKeyDown();
        // The old screen is deactivated before the reference is replaced, otherwise it would be
        // lost; when this instance is already current, its own deactivate runs first.
        if (isNotNull(GameCanvas.currentScreen)) {
            GameCanvas.currentScreen.deactivate();
        }
        GameCanvas.currentScreen = this;
        final GameCanvas2 instance = GameCanvas2.instance;
        // Index 4 holds 1, so this call always passes true.
        instance.setFullScreenMode(Character.intConstants[4] != 0);
    }
    
    public void deactivate() {
    }
    
    /**
     * Replaces the 22 set by initStatics with 26 on pointer devices and 24 (3<<3) otherwise;
     * canMove sizes its hit rectangles from height, so this should run before pointer input is
     * tested.
     */
    public static void updateHeight() {
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            Character.height = Character.intConstants[5];
        }
        else {
            Character.height = Character.intConstants[6];
        }
    }
    
    public void onEvent(final int n) {
    }
    
    public void onReset() {
    }
    
    /**
     * Tests the middle, left and right slots in that order; each fires when its key flag (indices
     * 5, 12 and 13 of keyPressed) is set or canMove reports a pointer hit on the matching sensor
     * of GameCanvas.currentScreen, which must be non-null.
     */
    public void checkSensors() {
        if (!isZero(GameCanvas.keyPressed[Character.intConstants[7]] ? 1 : 0) || isNonZero(canMove(GameCanvas.currentScreen.bottomSensor) ? 1 : 0)) {
            // Clearing the key flag consumes the press so it fires once; resetting direction and
            // ignoreInput follows.
            GameCanvas.keyPressed[Character.intConstants[7]] = (Character.intConstants[8] != 0);
            Character.direction = Character.intConstants[3];
            // With ignoreInput false, a later canMove call in this same pass cannot succeed
            // through the bar rectangles, which require it true, so at most one bar hit fires per
            // pass.
            GameCanvas.ignoreInput = (Character.intConstants[8] != 0);
            if (isNotNull(this.bottomSensor)) {
                this.bottomSensor.fire();
            }
        }
        if (!isZero(GameCanvas.keyPressed[Character.intConstants[9]] ? 1 : 0) || isNonZero(canMove(GameCanvas.currentScreen.leftSensor) ? 1 : 0)) {
            GameCanvas.keyPressed[Character.intConstants[9]] = (Character.intConstants[8] != 0);
            Character.direction = Character.intConstants[3];
            GameCanvas.ignoreInput = (Character.intConstants[8] != 0);
            // While the session is enabled, left and right route to the primary and secondary
            // timers instead of this screen's sensors; the middle slot above has no such routing.
            if (isNonZero(SessionController.getInstance().enabled ? 1 : 0)) {
                if (isNotNull(SessionController.getInstance().primaryTimer)) {
                    SessionController.getInstance().primaryTimer.fire();
                }
            }
            else if (isNotNull(this.leftSensor)) {
                this.leftSensor.fire();
            }
        }
        if (!isZero(GameCanvas.keyPressed[Character.intConstants[10]] ? 1 : 0) || isNonZero(canMove(GameCanvas.currentScreen.rightSensor) ? 1 : 0)) {
            GameCanvas.keyPressed[Character.intConstants[10]] = (Character.intConstants[8] != 0);
            Character.direction = Character.intConstants[3];
            GameCanvas.ignoreInput = (Character.intConstants[8] != 0);
            if (isNonZero(SessionController.getInstance().enabled ? 1 : 0)) {
                if (isNotNull(SessionController.getInstance().secondaryTimer)) {
                    SessionController.getInstance().secondaryTimer.fire();
                }
            }
            else if (isNotNull(this.rightSensor)) {
                this.rightSensor.fire();
            }
        }
    }
    
    // Hit-tests the soft-key bar at the bottom of the screen for the given item
    public static boolean canMove(final MenuItem menuItem) {
        // A null item never counts as a hit; false comes from index 8, which is 0.
        if (isNull(menuItem)) {
            return Character.intConstants[8] != 0;
        }
        // An item with both x and y nonzero is tested by its own isClicked and skips the bar; a
        // zero on either axis drops into the bar logic.
        if (isNonZero(menuItem.x) && isNonZero(menuItem.y)) {
            return menuItem.isClicked();
        }
        // With a form active, the form's sensors decide which slot is hit, and direction is
        // updated for any hit rectangle even when menuItem is not that slot's item.
        if (isNotNull(GameCanvas.activeForm)) {
            // Middle rectangle: with screenWidth 240, screenHeight 320, width 70 and height 22 it
            // starts at x (240-70)>>1 = 85, y 320-22-5 = 293, spans 70 wide and 22+10 = 32 tall,
            // so it reaches below the screen edge.
            if (isNotNull(GameCanvas.activeForm.centerSensor) && isNonZero(GameCanvas.inRect(GameCanvas.screenWidth - Character.width >> Character.intConstants[4], GameCanvas.screenHeight - Character.height - Character.intConstants[7], Character.width, Character.height + Character.intConstants[11]) ? 1 : 0)) {
                Character.direction = Character.intConstants[4];
                // A hit returns true only when both needsRedraw and ignoreInput are set; otherwise
                // the remaining slots are still tested.
                if (isSame(menuItem, GameCanvas.activeForm.centerSensor) && isNonZero(GameCanvas.needsRedraw ? 1 : 0) && isNonZero(GameCanvas.ignoreInput ? 1 : 0)) {
                    return Character.intConstants[4] != 0;
                }
            }
            // Later tests overwrite direction: on a 100-wide screen with width 70 the middle slot
            // starts at x 15 and overlaps both the left (0 to 70) and right (30 to 100) slots, so
            // a touch in the overlap ends with direction 0 or 2.
            if (isNotNull(GameCanvas.activeForm.leftSensor) && isNonZero(GameCanvas.inRect(Character.intConstants[8], GameCanvas.screenHeight - Character.height - Character.intConstants[7], Character.width, Character.height + Character.intConstants[11]) ? 1 : 0)) {
                Character.direction = Character.intConstants[8];
                if (isSame(menuItem, GameCanvas.activeForm.leftSensor) && isNonZero(GameCanvas.needsRedraw ? 1 : 0) && isNonZero(GameCanvas.ignoreInput ? 1 : 0)) {
                    return Character.intConstants[4] != 0;
                }
            }
            if (isNotNull(GameCanvas.activeForm.rightSensor) && isNonZero(GameCanvas.inRect(GameCanvas.screenWidth - Character.width, GameCanvas.screenHeight - Character.height - Character.intConstants[7], Character.width, Character.height + Character.intConstants[11]) ? 1 : 0)) {
                Character.direction = Character.intConstants[12];
                // The right slot also matches the session's secondary timer, so that timer can
                // fire through the form's right rectangle.
                if ((isSame(menuItem, GameCanvas.activeForm.rightSensor) || isSame(menuItem, SessionController.getInstance().secondaryTimer)) && isNonZero(GameCanvas.needsRedraw ? 1 : 0) && isNonZero(GameCanvas.ignoreInput ? 1 : 0)) {
                    return Character.intConstants[4] != 0;
                }
            }
        }
        else {
            // Without an active form, the item is compared first, so direction changes only when
            // menuItem belongs to the current screen's slot.
            if (isSame(menuItem, GameCanvas.currentScreen.leftSensor) && isNonZero(GameCanvas.inRect(Character.intConstants[8], GameCanvas.screenHeight - Character.height - Character.intConstants[7], Character.width, Character.height + Character.intConstants[11]) ? 1 : 0)) {
                Character.direction = Character.intConstants[8];
                if (isNonZero(GameCanvas.needsRedraw ? 1 : 0) && isNonZero(GameCanvas.ignoreInput ? 1 : 0)) {
                    return Character.intConstants[4] != 0;
                }
            }
            if (isSame(menuItem, GameCanvas.currentScreen.rightSensor) && isNonZero(GameCanvas.inRect(GameCanvas.screenWidth - Character.width, GameCanvas.screenHeight - Character.height - Character.intConstants[7], Character.width, Character.height + Character.intConstants[11]) ? 1 : 0)) {
                Character.direction = Character.intConstants[12];
                if (isNonZero(GameCanvas.needsRedraw ? 1 : 0) && isNonZero(GameCanvas.ignoreInput ? 1 : 0)) {
                    return Character.intConstants[4] != 0;
                }
            }
            // While a TextPage is current, any item reaching this test counts for the middle
            // rectangle, not only the bottom sensor.
            if ((isSame(menuItem, GameCanvas.currentScreen.bottomSensor) || isNotNull(TextPage.current)) && isNonZero(GameCanvas.inRect(GameCanvas.screenWidth - Character.width >> Character.intConstants[4], GameCanvas.screenHeight - Character.height - Character.intConstants[7], Character.width, Character.height + Character.intConstants[11]) ? 1 : 0)) {
                Character.direction = Character.intConstants[4];
                if (isNonZero(GameCanvas.needsRedraw ? 1 : 0) && isNonZero(GameCanvas.ignoreInput ? 1 : 0)) {
                    return Character.intConstants[4] != 0;
                }
            }
        }
        // Falls through to false when no rectangle matched or the redraw and input flags were not
        // both set.
        return Character.intConstants[8] != 0;
    }
    
    public void render(final ScaledGraphics scaledGraphics) {
        // Cancels any translation left by earlier drawing so the bar is placed in screen
        // coordinates.
        scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
        // Clip starts at the origin and is one pixel taller than the screen.
        scaledGraphics.setClip(Character.intConstants[8], Character.intConstants[8], GameCanvas.screenWidth, GameCanvas.screenHeight + Character.intConstants[4]);
        PanelRenderer.render(scaledGraphics);
        if (isNotNull(TextPage.current)) {
            // A current TextPage supplies only the middle slot, leaving the side slots empty.
            PanelRenderer.render(scaledGraphics, null, TextPage.current.handler, null);
            "".length();
            if ((97 ^ 113 ^ (0xA7 ^ 0x83) << " ".length()) <= 0) {
                return;
            }
        }
        else if (isNonZero(SessionController.getInstance().enabled ? 1 : 0)) {
            // With the session enabled, the bar shows the primary, pending and secondary timers
            // instead of this screen's items.
            PanelRenderer.render(scaledGraphics, SessionController.getInstance().primaryTimer, SessionController.getInstance().pendingTimer, SessionController.getInstance().secondaryTimer);
            "".length();
            if (" ".length() < -" ".length()) {
                return;
            }
        }
        else if (isNull(GameCanvas.activeForm) && isZero(GameCanvas.menuController.open ? 1 : 0)) {
            // The screen's own items are drawn only when no form is active and the menu controller
            // is closed.
            PanelRenderer.render(scaledGraphics, this.leftSensor, this.bottomSensor, this.rightSensor);
        }
        // Extra text lines drawn while the Config screen is current
        if (isNonZero(GameCanvas.currentScreen instanceof Config ? 1 : 0)) {
            final BitmapFont tenthInstance = BitmapFont.tenthInstance;
            // Each line's prefix is the result of Decoder.decryptBlowfish on two byte arrays
            // packed by Decoder.packChars, built from table entries.
            final StringBuilder sb = new StringBuilder(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
                    (byte) Character.intConstants[8], (byte) Character.intConstants[14], (byte) Character.intConstants[8], (byte) Character.intConstants[16],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[18], (byte) Character.intConstants[8], (byte) Character.intConstants[21],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[23], (byte) Character.intConstants[8], (byte) Character.intConstants[25],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[26], (byte) Character.intConstants[8], (byte) Character.intConstants[21] }), 
                    Decoder.packChars(new byte[] {
                            (byte) Character.intConstants[8], (byte) Character.intConstants[29], (byte) Character.intConstants[8], (byte) Character.intConstants[30],
                            (byte) Character.intConstants[8], (byte) Character.intConstants[31], (byte) Character.intConstants[8], (byte) Character.intConstants[32],
                            (byte) Character.intConstants[8], (byte) Character.intConstants[14], (byte) Character.intConstants[8], (byte) Character.intConstants[33], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[34], (byte) Character.intConstants[8], (byte) Character.intConstants[35], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[37], (byte) Character.intConstants[8], (byte) Character.intConstants[18],
                            (byte) Character.intConstants[8], (byte) Character.intConstants[42], (byte) Character.intConstants[8], (byte) Character.intConstants[44] })));
            sb.append(Cleanup.lineOne);
            // The three lines share x baseX+5 and sit at baseY+5, +15 and +25, each drawn with the
            // eleventh font as the second font argument and 0 as the fourth argument.
            tenthInstance.drawOutlinedString(scaledGraphics, String.valueOf(sb), Cleanup.baseX + Character.intConstants[7], Cleanup.baseY + Character.intConstants[7], Character.intConstants[8], BitmapFont.eleventhInstance);
            final BitmapFont tenthInstance2 = BitmapFont.tenthInstance;
            final StringBuilder sb2 = new StringBuilder(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
                    (byte) Character.intConstants[8], (byte) Character.intConstants[45], (byte) Character.intConstants[8], (byte) Character.intConstants[33], 
                    (byte) Character.intConstants[8], (byte) Character.intConstants[46], (byte) Character.intConstants[8], (byte) Character.intConstants[47],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[18], (byte) Character.intConstants[8], (byte) Character.intConstants[33],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[48], (byte) Character.intConstants[8], (byte) Character.intConstants[47] }), 
                    Decoder.packChars(new byte[] {
                            (byte) Character.intConstants[8], (byte) Character.intConstants[49], (byte) Character.intConstants[8], (byte) Character.intConstants[25], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[50], (byte) Character.intConstants[8], (byte) Character.intConstants[51], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[52], (byte) Character.intConstants[8], (byte) Character.intConstants[53], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[54], (byte) Character.intConstants[8], (byte) Character.intConstants[46], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[55], (byte) Character.intConstants[8], (byte) Character.intConstants[56],
                            (byte) Character.intConstants[8], (byte) Character.intConstants[49], (byte) Character.intConstants[8], (byte) Character.intConstants[44] })));
            sb2.append(Cleanup.lineTwo);
            tenthInstance2.drawOutlinedString(scaledGraphics, String.valueOf(sb2), Cleanup.baseX + Character.intConstants[7], Cleanup.baseY + Character.intConstants[28], Character.intConstants[8], BitmapFont.eleventhInstance);
            final BitmapFont tenthInstance3 = BitmapFont.tenthInstance;
            final StringBuilder sb3 = new StringBuilder(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
                    (byte) Character.intConstants[8], (byte) Character.intConstants[57], (byte) Character.intConstants[8], (byte) Character.intConstants[21],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[14], (byte) Character.intConstants[8], (byte) Character.intConstants[58],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[26], (byte) Character.intConstants[8], (byte) Character.intConstants[59],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[18], (byte) Character.intConstants[8], (byte) Character.intConstants[59] }), 
                    Decoder.packChars(new byte[] {
                            (byte) Character.intConstants[8], (byte) Character.intConstants[50], (byte) Character.intConstants[8], (byte) Character.intConstants[37],
                            (byte) Character.intConstants[8], (byte) Character.intConstants[60], (byte) Character.intConstants[8], (byte) Character.intConstants[47], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[61], (byte) Character.intConstants[8], (byte) Character.intConstants[55], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[33], (byte) Character.intConstants[8], (byte) Character.intConstants[62], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[1], (byte) Character.intConstants[8], (byte) Character.intConstants[63], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[64], (byte) Character.intConstants[8], (byte) Character.intConstants[44] })));
            // The third line appends the world title, a second decrypted piece, then the subtitle
            // before drawing.
            sb3.append(World.getState().title);
            tenthInstance3.drawOutlinedString(scaledGraphics, String.valueOf(sb3.append(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
                    (byte) Character.intConstants[8], (byte) Character.intConstants[16], (byte) Character.intConstants[8], (byte) Character.intConstants[14], 
                    (byte) Character.intConstants[8], (byte) Character.intConstants[26], (byte) Character.intConstants[8], (byte) Character.intConstants[48],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[59], (byte) Character.intConstants[8], (byte) Character.intConstants[14],
                    (byte) Character.intConstants[8], (byte) Character.intConstants[21], (byte) Character.intConstants[8], (byte) Character.intConstants[33] }), 
                    Decoder.packChars(new byte[] {
                            (byte) Character.intConstants[8], (byte) Character.intConstants[53], (byte) Character.intConstants[8], (byte) Character.intConstants[61],
                            (byte) Character.intConstants[8], (byte) Character.intConstants[65], (byte) Character.intConstants[8], (byte) Character.intConstants[63], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[66], (byte) Character.intConstants[8], (byte) Character.intConstants[33], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[67], (byte) Character.intConstants[8], (byte) Character.intConstants[68], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[18], (byte) Character.intConstants[8], (byte) Character.intConstants[30], 
                            (byte) Character.intConstants[8], (byte) Character.intConstants[31], (byte) Character.intConstants[8], (byte) Character.intConstants[44] })))
                    .append(World.getState().subtitle)), Cleanup.baseX + Character.intConstants[7], Cleanup.baseY + Character.intConstants[69], Character.intConstants[8], BitmapFont.eleventhInstance);
        }
    }
    
    /**
     * Fills all 70 entries, some computed from string lengths and shifts; for example index 0 is
     * 1<<3 = 8, index 9 is 3<<(1<<1) = 12 and index 13 is 1<<4 = 16.
     */
    private static void initConstants() {
        (Character.intConstants = new int[70])[0] = " ".length() << "   ".length();
        Character.intConstants[1] = 70;
        Character.intConstants[2] = 22;
        Character.intConstants[3] = -" ".length();
        Character.intConstants[4] = " ".length();
        Character.intConstants[5] = 26;
        Character.intConstants[6] = "   ".length() << "   ".length();
        Character.intConstants[7] = 5;
        // Index 8 holds 0 and serves as false, as the x of the left slot and as a clip origin,
        // while index 4 holds 1 and serves as true and as the halving shift.
        Character.intConstants[8] = 0;
        Character.intConstants[9] = "   ".length() << (" ".length() << " ".length());
        Character.intConstants[10] = 13;
        Character.intConstants[11] = 10;
        Character.intConstants[12] = " ".length() << " ".length();
        Character.intConstants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Character.intConstants[14] = 97;
        Character.intConstants[15] = "   ".length();
        Character.intConstants[16] = (0x21 ^ 0x26) << "   ".length();
        Character.intConstants[17] = " ".length() << (" ".length() << " ".length());
        Character.intConstants[18] = 99;
        Character.intConstants[19] = "   ".length() << " ".length();
        Character.intConstants[20] = 7;
        Character.intConstants[21] = 98;
        Character.intConstants[22] = 9;
        Character.intConstants[23] = 51;
        Character.intConstants[24] = 11;
        Character.intConstants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Character.intConstants[26] = 53;
        Character.intConstants[27] = 14;
        Character.intConstants[28] = 15;
        Character.intConstants[29] = 105;
        Character.intConstants[30] = 84;
        Character.intConstants[31] = 69;
        Character.intConstants[32] = 80;
        Character.intConstants[33] = 50;
        Character.intConstants[34] = 67;
        Character.intConstants[35] = 117;
        Character.intConstants[36] = 17;
        Character.intConstants[37] = 81;
        Character.intConstants[38] = 18;
        Character.intConstants[39] = 19;
        Character.intConstants[40] = 20;
        Character.intConstants[41] = 21;
        Character.intConstants[42] = 107;
        Character.intConstants[43] = 23;
        Character.intConstants[44] = 61;
        Character.intConstants[45] = 55;
        Character.intConstants[46] = 54;
        Character.intConstants[47] = 52;
        Character.intConstants[48] = 101;
        Character.intConstants[49] = 119;
        Character.intConstants[50] = 110;
        Character.intConstants[51] = 103;
        Character.intConstants[52] = 75;
        Character.intConstants[53] = 121;
        Character.intConstants[54] = 65;
        Character.intConstants[55] = 86;
        Character.intConstants[56] = 73;
        Character.intConstants[57] = 57;
        Character.intConstants[58] = 49;
        Character.intConstants[59] = 100;
        Character.intConstants[60] = 116;
        Character.intConstants[61] = 88;
        Character.intConstants[62] = 112;
        Character.intConstants[63] = 74;
        Character.intConstants[64] = 115;
        Character.intConstants[65] = 43;
        Character.intConstants[66] = 109;
        Character.intConstants[67] = 118;
        Character.intConstants[68] = 114;
        Character.intConstants[69] = 25;
    }
    
    /**
     * Reference comparisons used by the conditions above.
     */
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * Callers convert booleans to 1 or 0 before testing them with these two.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Zeroes the four layout fields and drops the table; any later call that reads intConstants
     * throws NullPointerException until initStatics runs again.
     */
    public static void clears() {
        Character.direction = (Character.height = (Character.width = (Character.offset = 0)));
        Character.intConstants = null;
    }
}
