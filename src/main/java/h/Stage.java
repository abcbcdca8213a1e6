/*
 * Acts as the base full-screen game screen: it tracks which screen is current, turns soft-key
 * presses and touches in three areas along the bottom edge into button activations, and draws the
 * shared border, soft-key slots and, on World screens, three status lines. Every number it uses
 * comes from a private static table filled during class initialization. The touch-area size and
 * the last touched area are static, so all screens share them, and halfHeight stays at 22 until
 * updateHalfHeight sets it to 26 or 24. updateInputs reads key flags from GameCanvas and calls
 * canPass for touches. After clears wipes the table, cinitclone must run again before any other
 * static use.
 */
package h;

/**
 * Base class for full-screen game screens.
 * Holds the three soft-key buttons, the size of their touch areas, screen
 * switching, soft-key input handling and the shared HUD drawing.
 */
public class Stage {

    /** Left soft-key button. */
    public GameButton sensorOne;

    /** Middle soft-key button. */
    public GameButton sensorTwo;

    /** Right soft-key button. */
    public GameButton sensorThree;

    /** Font height plus padding. */
    public static int originX;

    /** Width of a soft-key touch area, scaled by the graphics scale. */
    public static int halfWidth;

    /** Height of a soft-key touch area; see {@link #updateHalfHeight()}. */
    public static int halfHeight;

    /** Soft-key area the pointer was last found in: -1 none, 0 left, 1 middle, 2 right. */
    public static int direction;

    /**
     * Filled by initConstants and read by every method here; clears sets it to null, after which
     * any index into it throws NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(103);
        // Runs during class initialization, so BitmapFont.instanceO must already be non-null when
        // Stage is first touched, or getHeight fails inside the initializer.
        cinitclone();
    }

    public static void cinitclone() {
        // Must come first, because each assignment below reads the table it fills.
        initConstants();
        // constants[0] is 1 << 3 = 8, so originX is the font height plus 8.
        originX = BitmapFont.instanceO.getHeight() + constants[0];
        // constants[1] evaluates to 70 (worked through in initConstants), so at scale 2 each touch
        // area is 140 wide.
        halfWidth = constants[1] * ScaledGraphics.scale;
        // constants[2] evaluates to 22, which differs from both values updateHalfHeight can pick.
        halfHeight = constants[2];
        // constants[3] is -1, the value that means no area has been touched.
        direction = constants[3];
    }

    /**
     * Makes this the current screen, exiting the previous one,
     * and switches to full-screen mode.
     */
    public void enter() {
        // Input state is settled while the old screen is still current.
        GameCanvas.updateInputs();
        GameCanvas.clearKeyHeld();
        // The old screen's exit runs while GameCanvas.currentScreen still points at it; entering
        // the screen that is already current calls its own exit first.
        if (isNotNull(GameCanvas.currentScreen)) {
            GameCanvas.currentScreen.exit();
        }
        GameCanvas.currentScreen = this;
        int value = constants[4];
        // constants[4] is 1, so full-screen mode is always requested.
        GameCanvas2.instance.setFullScreenMode(constants[4] != 0);
    }

    /** Called when another screen takes over; does nothing here. */
    public void exit() {}

    /** Sets the soft-key area height for pointer input or for key input. */
    public static void updateHalfHeight() {
        // The boolean is turned into 1 or 0 for isNonZero. Pointer mode gets constants[5], which
        // evaluates to 26, and key mode gets constants[6], which is 3 << 3 = 24. Because both
        // differ from the 22 set at class load, the touch areas change size once this runs.
        if (isNonZero(GameCanvas.pointerInput ? 1 : 0)) {
            halfHeight = constants[5];
            "".length();
            if (("   ".length() << (" ".length() << (" ".length() << " ".length()))
                    & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) < 0) {
                return;
            }
        } else {
            halfHeight = constants[6];
        }
    }

    /** Hook for subclasses; does nothing here. */
    public void onKeyPressed(int key) {}

    /** Hook for subclasses; does nothing here. */
    public void onUpdate() {}

    /**
     * Fires each soft-key button whose key flag is set or whose touch area was hit.
     * The flag is cleared and further input blocked first. While a session is
     * active, the left and right keys fire the session's buttons instead.
     */
    public void updateInputs() {
        // Middle soft key: fires on the key flag at index constants[7], which evaluates to 5, or
        // on a touch. canPass tests GameCanvas.currentScreen's sensorTwo, but activate is called
        // on this object's sensorTwo, so the two differ when this runs on a screen that is not
        // current.
        if (!isZero(GameCanvas.keyPressedFlags[constants[7]] ? 1 : 0)
                || isNonZero(canPass(GameCanvas.currentScreen.sensorTwo) ? 1 : 0)) {
            // The key flag becomes false, direction returns to -1 and inputBlocked becomes false,
            // since constants[8] is 0. canPass reports an area hit only while inputBlocked is set.
            // A touch that fires this key therefore makes the area tests for the left and right
            // keys fail within the same call, though their key flags can still fire them.
            GameCanvas.keyPressedFlags[constants[7]] = constants[8] != 0;
            Stage.direction = constants[3];
            GameCanvas.inputBlocked = constants[8] != 0;
            // A screen without a middle button still consumes the input, because the flags were
            // already reset.
            if (isNotNull(sensorTwo)) {
                sensorTwo.activate();
            }
        }

        // Left soft key: the flag index is constants[9], which is 3 << 2 = 12, and the same reset
        // sequence follows.
        if (!isZero(GameCanvas.keyPressedFlags[constants[9]] ? 1 : 0)
                || isNonZero(canPass(GameCanvas.currentScreen.sensorOne) ? 1 : 0)) {
            GameCanvas.keyPressedFlags[constants[9]] = constants[8] != 0;
            Stage.direction = constants[3];
            GameCanvas.inputBlocked = constants[8] != 0;

            // While a session is enabled, the left key belongs to the session's pollTimer and
            // sensorOne is never fired; if pollTimer is null, nothing fires but the input is still
            // consumed.
            if (isNonZero(SessionHandler.getInstance().enabled ? 1 : 0)) {
                if (isNotNull(SessionHandler.getInstance().pollTimer)) {
                    SessionHandler.getInstance().pollTimer.activate();
                    "".length();
                    if (" ".length() << " ".length() <= 0) {
                        return;
                    }
                }
            } else if (isNotNull(sensorOne)) {
                sensorOne.activate();
            }
        }

        // Right soft key: the flag index is constants[10], which is 0x74 ^ 0x79 = 13. It follows
        // the same pattern, with the session's retryTimer taking the place of sensorThree.
        if (!isZero(GameCanvas.keyPressedFlags[constants[10]] ? 1 : 0)
                || isNonZero(canPass(GameCanvas.currentScreen.sensorThree) ? 1 : 0)) {
            GameCanvas.keyPressedFlags[constants[10]] = constants[8] != 0;
            Stage.direction = constants[3];
            GameCanvas.inputBlocked = constants[8] != 0;

            if (isNonZero(SessionHandler.getInstance().enabled ? 1 : 0)) {
                if (isNotNull(SessionHandler.getInstance().retryTimer)) {
                    SessionHandler.getInstance().retryTimer.activate();
                    return;
                }
            } else if (isNotNull(sensorThree)) {
                sensorThree.activate();
            }
        }
    }

    /**
     * Tells whether the pointer activates the given button.
     *
     * <p>A button with its own hit size decides by itself. Otherwise the pointer
     * must be in the left, middle or right soft-key area that belongs to the button,
     * either on the active menu or on the current screen. Finding the pointer in an
     * area also records it in {@link #direction}.
     *
     * @param widget the button to test
     * @return {@code true} if this button should fire
     */
    public static boolean canPass(GameButton widget) {
        // A missing button never fires; constants[8] is 0, so this returns false.
        if (isNull(widget)) {
            return constants[8] != 0;
        }

        // When both hit dimensions are non-zero, the button carries its own touch rectangle, and
        // the shared areas and the dragging and inputBlocked checks below are skipped.
        if (isNonZero(widget.hitWidth) && isNonZero(widget.hitHeight)) {
            return widget.isPressed();
        }

        // All three areas share y = screenHeight - halfHeight - 5 and height halfHeight + 10, so
        // each reaches 5 pixels past the bottom edge. For example, screenHeight 320 in pointer
        // mode (halfHeight 26) gives y 289 and height 36.
        if (isNotNull(GameCanvas.activeMenu)) {
            // The middle area's x is (screenWidth - halfWidth) >> 1, because minus binds tighter
            // than shift: screenWidth 240 and halfWidth 70 give x 85. direction is recorded
            // whenever the pointer is in the area, even when the widget is not this menu's button.
            if (isNotNull(GameCanvas.activeMenu.middleButton)
                    && isNonZero(GameCanvas.isPointerInBox(
                            GameCanvas.screenWidth - halfWidth >> constants[4],
                            GameCanvas.screenHeight - halfHeight - constants[7],
                            halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                Stage.direction = constants[4];
                // A hit fires only when GameCanvas.dragging and GameCanvas.inputBlocked are both
                // set. Otherwise testing moves on to the next area, and a later area that also
                // holds the pointer overwrites direction.
                if (isSame(widget, GameCanvas.activeMenu.middleButton)
                        && isNonZero(GameCanvas.dragging ? 1 : 0)
                        && isNonZero(GameCanvas.inputBlocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // The left area starts at x 0, and a hit records direction 0.
            if (isNotNull(GameCanvas.activeMenu.leftButton)
                    && isNonZero(GameCanvas.isPointerInBox(
                            constants[8],
                            GameCanvas.screenHeight - halfHeight - constants[7],
                            halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                Stage.direction = constants[8];
                if (isSame(widget, GameCanvas.activeMenu.leftButton)
                        && isNonZero(GameCanvas.dragging ? 1 : 0)
                        && isNonZero(GameCanvas.inputBlocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // The right area starts at screenWidth - halfWidth, which is 170 in the example above,
            // and records direction 2. Here the session's retryTimer also fires, even though it is
            // not the menu's button.
            if (isNotNull(GameCanvas.activeMenu.rightButton)
                    && isNonZero(GameCanvas.isPointerInBox(
                            GameCanvas.screenWidth - halfWidth,
                            GameCanvas.screenHeight - halfHeight - constants[7],
                            halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                Stage.direction = constants[12];
                if ((!notSame(widget, GameCanvas.activeMenu.rightButton)
                        || isSame(widget, SessionHandler.getInstance().retryTimer))
                        && isNonZero(GameCanvas.dragging ? 1 : 0)
                        && isNonZero(GameCanvas.inputBlocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        } else {
            // Without a menu, the widget's identity is checked before the area, so direction
            // changes only for the area that belongs to the button being tested.
            if (isSame(widget, GameCanvas.currentScreen.sensorOne)
                    && isNonZero(GameCanvas.isPointerInBox(
                            constants[8],
                            GameCanvas.screenHeight - halfHeight - constants[7],
                            halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                Stage.direction = constants[8];
                if (isNonZero(GameCanvas.dragging ? 1 : 0)
                        && isNonZero(GameCanvas.inputBlocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // Same geometry as the menu's right area, tested only for this screen's sensorThree.
            if (isSame(widget, GameCanvas.currentScreen.sensorThree)
                    && isNonZero(GameCanvas.isPointerInBox(
                            GameCanvas.screenWidth - halfWidth,
                            GameCanvas.screenHeight - halfHeight - constants[7],
                            halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                Stage.direction = constants[12];
                if (isNonZero(GameCanvas.dragging ? 1 : 0)
                        && isNonZero(GameCanvas.inputBlocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // While a PagedPopup is current, any button that reaches this test fires from the
            // middle area, not only sensorTwo.
            if ((!notSame(widget, GameCanvas.currentScreen.sensorTwo)
                    || isNotNull(PagedPopup.current))
                    && isNonZero(GameCanvas.isPointerInBox(
                            GameCanvas.screenWidth - halfWidth >> constants[4],
                            GameCanvas.screenHeight - halfHeight - constants[7],
                            halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                Stage.direction = constants[4];
                if (isNonZero(GameCanvas.dragging ? 1 : 0)
                        && isNonZero(GameCanvas.inputBlocked ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        }

        // Reached when no area held the pointer with both flags set, or when the widget matched
        // none of them.
        return constants[8] != 0;
    }

    /**
     * Draws the shared HUD of this screen.
     * Resets the translation and clip, draws the border and the soft-key buttons
     * (of the popup, the session or this screen) and, on a {@link World} screen,
     * three lines of status text.
     *
     * @param g the graphics context
     */
    public void render(ScaledGraphics g) {
        // Moves back by the origin the graphics object reports, so the coordinates below are taken
        // from the screen's top-left corner.
        g.translate(-g.getOriginX(), -g.getOriginY());
        // The clip covers the whole screen plus one extra row, since constants[4] is 1.
        g.setClip(constants[8], constants[8], GameCanvas.screenWidth, GameCanvas.screenHeight + constants[4]);

        HudRenderer.drawBorder(g);

        // Slots come from the first source present: a popup, then an enabled session, then this
        // screen. A popup fills only the middle slot.
        if (isNotNull(PagedPopup.current)) {
            HudRenderer.drawSlots(g, null, PagedPopup.current.actionButton, null);
            "".length();
            if (((0x29 ^ 0x32) << " ".length() ^ (0x29 ^ 0x1a)) <= 0) {
                return;
            }
        } else if (isNonZero(SessionHandler.getInstance().enabled ? 1 : 0)) {
            // A session fills all three slots with its timers, in the same left, middle, right
            // order that updateInputs uses.
            HudRenderer.drawSlots(g,
                    SessionHandler.getInstance().pollTimer,
                    SessionHandler.getInstance().activeTimer,
                    SessionHandler.getInstance().retryTimer);
            "".length();
            if (" ".length() < -" ".length()) {
                return;
            }
        } else if (isNull(GameCanvas.activeMenu) && isZero(GameCanvas.menuController.visible ? 1 : 0)) {
            // This screen's own buttons are drawn only when no menu is active and the menu
            // controller is hidden; in any other case no slots are drawn here.
            HudRenderer.drawSlots(g, sensorOne, sensorTwo, sensorThree);
        }

        // Tests the current screen, not this object, so a Stage subclass drawn while a World is
        // current still gets the status text.
        if (isNonZero(GameCanvas.currentScreen instanceof World ? 1 : 0)) {
            BitmapFont font = BitmapFont.instanceJ;

            // Each label is built on every frame from two byte arrays. Both pass through
            // StringDecoder.bytesToString, and the two results are then given to
            // StringDecoder.decryptBlowfish.
            byte[] buf1 = new byte[constants[13]];
            buf1[constants[8]] = (byte) constants[8];
            buf1[constants[4]] = (byte) constants[14];
            buf1[constants[12]] = (byte) constants[8];
            buf1[constants[15]] = (byte) constants[16];
            buf1[constants[17]] = (byte) constants[8];
            buf1[constants[7]] = (byte) constants[18];
            buf1[constants[19]] = (byte) constants[8];
            buf1[constants[20]] = (byte) constants[21];
            buf1[constants[0]] = (byte) constants[8];
            buf1[constants[22]] = (byte) constants[23];
            buf1[constants[11]] = (byte) constants[8];
            buf1[constants[24]] = (byte) constants[25];
            buf1[constants[9]] = (byte) constants[8];
            buf1[constants[10]] = (byte) constants[26];
            buf1[constants[27]] = (byte) constants[8];
            buf1[constants[28]] = (byte) constants[21];
            String part1 = StringDecoder.bytesToString(buf1);

            byte[] buf2 = new byte[constants[6]];
            buf2[constants[8]] = (byte) constants[8];
            buf2[constants[4]] = (byte) constants[29];
            buf2[constants[12]] = (byte) constants[8];
            buf2[constants[15]] = (byte) constants[30];
            buf2[constants[17]] = (byte) constants[8];
            buf2[constants[7]] = (byte) constants[31];
            buf2[constants[19]] = (byte) constants[8];
            buf2[constants[20]] = (byte) constants[32];
            buf2[constants[0]] = (byte) constants[8];
            buf2[constants[22]] = (byte) constants[14];
            buf2[constants[11]] = (byte) constants[8];
            buf2[constants[24]] = (byte) constants[33];
            buf2[constants[9]] = (byte) constants[8];
            buf2[constants[10]] = (byte) constants[34];
            buf2[constants[27]] = (byte) constants[8];
            buf2[constants[28]] = (byte) constants[35];
            buf2[constants[13]] = (byte) constants[8];
            buf2[constants[36]] = (byte) constants[37];
            buf2[constants[38]] = (byte) constants[8];
            buf2[constants[39]] = (byte) constants[18];
            buf2[constants[40]] = (byte) constants[8];
            buf2[constants[41]] = (byte) constants[42];
            buf2[constants[2]] = (byte) constants[8];
            buf2[constants[43]] = (byte) constants[44];
            String part2 = StringDecoder.bytesToString(buf2);

            String displayText = StringDecoder.decryptBlowfish(part1, part2);
            // First line: the label followed by Settings4.primaryText, drawn at textX + 5, textY +
            // 5 with the outline font instanceK.
            font.drawOutlinedText(g, String.valueOf(new StringBuilder(displayText)
                            .append(Settings4.primaryText)),
                    Settings4.textX + constants[7],
                    Settings4.textY + constants[7],
                    constants[8], BitmapFont.instanceK);

            BitmapFont font1 = BitmapFont.instanceJ;

            byte[] buf3 = new byte[constants[13]];
            buf3[constants[8]] = (byte) constants[8];
            buf3[constants[4]] = (byte) constants[45];
            buf3[constants[12]] = (byte) constants[8];
            buf3[constants[15]] = (byte) constants[33];
            buf3[constants[17]] = (byte) constants[8];
            buf3[constants[7]] = (byte) constants[46];
            buf3[constants[19]] = (byte) constants[8];
            buf3[constants[20]] = (byte) constants[47];
            buf3[constants[0]] = (byte) constants[8];
            buf3[constants[22]] = (byte) constants[18];
            buf3[constants[11]] = (byte) constants[8];
            buf3[constants[24]] = (byte) constants[33];
            buf3[constants[9]] = (byte) constants[8];
            buf3[constants[10]] = (byte) constants[48];
            buf3[constants[27]] = (byte) constants[8];
            buf3[constants[28]] = (byte) constants[47];
            String part3 = StringDecoder.bytesToString(buf3);

            byte[] buf4 = new byte[constants[6]];
            buf4[constants[8]] = (byte) constants[8];
            buf4[constants[4]] = (byte) constants[49];
            buf4[constants[12]] = (byte) constants[8];
            buf4[constants[15]] = (byte) constants[25];
            buf4[constants[17]] = (byte) constants[8];
            buf4[constants[7]] = (byte) constants[50];
            buf4[constants[19]] = (byte) constants[8];
            buf4[constants[20]] = (byte) constants[51];
            buf4[constants[0]] = (byte) constants[8];
            buf4[constants[22]] = (byte) constants[52];
            buf4[constants[11]] = (byte) constants[8];
            buf4[constants[24]] = (byte) constants[53];
            buf4[constants[9]] = (byte) constants[8];
            buf4[constants[10]] = (byte) constants[54];
            buf4[constants[27]] = (byte) constants[8];
            buf4[constants[28]] = (byte) constants[46];
            buf4[constants[13]] = (byte) constants[8];
            buf4[constants[36]] = (byte) constants[55];
            buf4[constants[38]] = (byte) constants[8];
            buf4[constants[39]] = (byte) constants[56];
            buf4[constants[40]] = (byte) constants[8];
            buf4[constants[41]] = (byte) constants[49];
            buf4[constants[2]] = (byte) constants[8];
            buf4[constants[43]] = (byte) constants[44];
            String part4 = StringDecoder.bytesToString(buf4);

            displayText = StringDecoder.decryptBlowfish(part3, part4);
            // Second line: the label plus Settings4.secondaryText, drawn 10 pixels lower at textY
            // + 15, since constants[28] is 0x0f.
            font1.drawOutlinedText(g, String.valueOf(new StringBuilder(displayText).append(Settings4.secondaryText)),
                    Settings4.textX + constants[7],
                    Settings4.textY + constants[28],
                    constants[8], BitmapFont.instanceK);

            BitmapFont font2 = BitmapFont.instanceJ;

            byte[] buf5 = new byte[constants[13]];
            buf5[constants[8]] = (byte) constants[8];
            buf5[constants[4]] = (byte) constants[57];
            buf5[constants[12]] = (byte) constants[8];
            buf5[constants[15]] = (byte) constants[21];
            buf5[constants[17]] = (byte) constants[8];
            buf5[constants[7]] = (byte) constants[14];
            buf5[constants[19]] = (byte) constants[8];
            buf5[constants[20]] = (byte) constants[58];
            buf5[constants[0]] = (byte) constants[8];
            buf5[constants[22]] = (byte) constants[26];
            buf5[constants[11]] = (byte) constants[8];
            buf5[constants[24]] = (byte) constants[59];
            buf5[constants[9]] = (byte) constants[8];
            buf5[constants[10]] = (byte) constants[18];
            buf5[constants[27]] = (byte) constants[8];
            buf5[constants[28]] = (byte) constants[59];
            String part5 = StringDecoder.bytesToString(buf5);

            byte[] buf6 = new byte[constants[6]];
            buf6[constants[8]] = (byte) constants[8];
            buf6[constants[4]] = (byte) constants[50];
            buf6[constants[12]] = (byte) constants[8];
            buf6[constants[15]] = (byte) constants[37];
            buf6[constants[17]] = (byte) constants[8];
            buf6[constants[7]] = (byte) constants[60];
            buf6[constants[19]] = (byte) constants[8];
            buf6[constants[20]] = (byte) constants[47];
            buf6[constants[0]] = (byte) constants[8];
            buf6[constants[22]] = (byte) constants[61];
            buf6[constants[11]] = (byte) constants[8];
            buf6[constants[24]] = (byte) constants[55];
            buf6[constants[9]] = (byte) constants[8];
            buf6[constants[10]] = (byte) constants[33];
            buf6[constants[27]] = (byte) constants[8];
            buf6[constants[28]] = (byte) constants[62];
            buf6[constants[13]] = (byte) constants[8];
            buf6[constants[36]] = (byte) constants[1];
            buf6[constants[38]] = (byte) constants[8];
            buf6[constants[39]] = (byte) constants[63];
            buf6[constants[40]] = (byte) constants[8];
            buf6[constants[41]] = (byte) constants[64];
            buf6[constants[2]] = (byte) constants[8];
            buf6[constants[43]] = (byte) constants[44];
            String part6 = StringDecoder.bytesToString(buf6);

            // The third line joins two labels: the first label, Game's currentValue, the second
            // label, then totalValue.
            StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(part5, part6))
                    .append(Game.getInstance().currentValue);

            byte[] buf7 = new byte[constants[13]];
            buf7[constants[8]] = (byte) constants[8];
            buf7[constants[4]] = (byte) constants[16];
            buf7[constants[12]] = (byte) constants[8];
            buf7[constants[15]] = (byte) constants[14];
            buf7[constants[17]] = (byte) constants[8];
            buf7[constants[7]] = (byte) constants[26];
            buf7[constants[19]] = (byte) constants[8];
            buf7[constants[20]] = (byte) constants[48];
            buf7[constants[0]] = (byte) constants[8];
            buf7[constants[22]] = (byte) constants[59];
            buf7[constants[11]] = (byte) constants[8];
            buf7[constants[24]] = (byte) constants[14];
            buf7[constants[9]] = (byte) constants[8];
            buf7[constants[10]] = (byte) constants[21];
            buf7[constants[27]] = (byte) constants[8];
            buf7[constants[28]] = (byte) constants[33];
            String part7 = StringDecoder.bytesToString(buf7);

            byte[] buf8 = new byte[constants[6]];
            buf8[constants[8]] = (byte) constants[8];
            buf8[constants[4]] = (byte) constants[53];
            buf8[constants[12]] = (byte) constants[8];
            buf8[constants[15]] = (byte) constants[61];
            buf8[constants[17]] = (byte) constants[8];
            buf8[constants[7]] = (byte) constants[65];
            buf8[constants[19]] = (byte) constants[8];
            buf8[constants[20]] = (byte) constants[63];
            buf8[constants[0]] = (byte) constants[8];
            buf8[constants[22]] = (byte) constants[66];
            buf8[constants[11]] = (byte) constants[8];
            buf8[constants[24]] = (byte) constants[33];
            buf8[constants[9]] = (byte) constants[8];
            buf8[constants[10]] = (byte) constants[67];
            buf8[constants[27]] = (byte) constants[8];
            buf8[constants[28]] = (byte) constants[68];
            buf8[constants[13]] = (byte) constants[8];
            buf8[constants[36]] = (byte) constants[18];
            buf8[constants[38]] = (byte) constants[8];
            buf8[constants[39]] = (byte) constants[30];
            buf8[constants[40]] = (byte) constants[8];
            buf8[constants[41]] = (byte) constants[31];
            buf8[constants[2]] = (byte) constants[8];
            buf8[constants[43]] = (byte) constants[44];

            font2.drawOutlinedText(g, String.valueOf(builder
                            .append(StringDecoder.decryptBlowfish(part7, StringDecoder.bytesToString(buf8)))
                            .append(Game.getInstance().totalValue)),
                    Settings4.textX + constants[7],
                    Settings4.textY + constants[69],
                    constants[8], BitmapFont.instanceK);
        }
    }

    /** Fills the table of integer constants used by this class. */
    private static void initConstants() {
        // Must run before anything else reads the table. Operator precedence decides each value: +
        // and - bind tighter than <<, which binds tighter than & and ^. For index 1, 0x2f ^ 0x5c
        // is 115, and shifting once gives 230; 147 + 192 - 182 + 40 is 197; 230 ^ 197 is 35, and
        // shifting once gives 70. In the same way, index 3 is -1, index 4 is 1 and index 8 is 0,
        // so constants[8] != 0 stands for false and constants[4] != 0 for true.
        constants = new int[70];
        constants[0] = " ".length() << "   ".length();
        constants[1] = ((0x2f ^ 0x5c) << " ".length() ^ 147 + 192 - 182 + 40) << " ".length();
        constants[2] = ((0x7a ^ 0x4b) << " ".length() ^ (0x5e ^ 0x37)) << " ".length();
        constants[3] = -" ".length();
        constants[4] = " ".length();
        constants[5] = ((0x65 ^ 0x7a) << " ".length() ^ (0xa1 ^ 0x92)) << " ".length();
        constants[6] = "   ".length() << "   ".length();
        constants[7] = (0x66 ^ 0x71) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xb0);
        constants[8] = (0xb0 ^ 0x9d) << " ".length() & ~((0x6a ^ 0x47) << " ".length());
        constants[9] = "   ".length() << (" ".length() << " ".length());
        constants[10] = 0x74 ^ 0x79;
        constants[11] = ((0xb ^ 0x3c) << " ".length() ^ (0xd ^ 0x66)) << " ".length();
        constants[12] = " ".length() << " ".length();
        constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[14] = 0xab ^ 0x86 ^ (0xa9 ^ 0xba) << (" ".length() << " ".length());
        constants[15] = "   ".length();
        constants[16] = (0xc6 ^ 0xc1) << "   ".length();
        constants[17] = " ".length() << (" ".length() << " ".length());
        constants[18] = 0xa6 ^ 0x81 ^ (4 ^ 0x15) << (" ".length() << " ".length());
        constants[19] = "   ".length() << " ".length();
        constants[20] = 0x29 ^ 0x2e;
        constants[21] = ((0x36 ^ 0x2f) << " ".length() ^ "   ".length()) << " ".length();
        constants[22] = 0x90 ^ 0x99;
        constants[23] = (0x11 ^ 0x16) << " ".length() ^ (0xff ^ 0xc2);
        constants[24] = 160 + 161 - 195 + 77 ^ "   ".length() << ("   ".length() << " ".length());
        constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[26] = 0x62 ^ 0x57;
        constants[27] = (0x98 ^ 0x95 ^ (0x9e ^ 0x9b) << " ".length()) << " ".length();
        constants[28] = 0xb2 ^ 0xbd;
        constants[29] = 0x43 ^ 0x2a;
        constants[30] = (5 ^ 0x10) << (" ".length() << " ".length());
        constants[31] = 0x37 ^ 0x72;
        constants[32] = (0x43 ^ 0x4e ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x58 ^ 0x41) << " ".length();
        constants[34] = 0x77 ^ 0x34;
        constants[35] = 0x8d ^ 0xc2 ^ (0x4c ^ 0x51) << " ".length();
        constants[36] = (8 ^ 0x1b) << "   ".length() ^ 23 + 74 - -20 + 20;
        constants[37] = 0x46 ^ 0x17;
        constants[38] = (0x4a ^ 0x43) << " ".length();
        constants[39] = (0xdd ^ 0xc2) << " ".length() ^ (0x3a ^ 0x17);
        constants[40] = (50 + 14 - -74 + 35 ^ (0xaf ^ 0xba) << "   ".length()) << (" ".length() << " ".length());
        constants[41] = 0x49 ^ 0x60 ^ (0x61 ^ 0x6e) << (" ".length() << " ".length());
        constants[42] = 0x7d ^ 0x16;
        constants[43] = (0x6c ^ 0x5b) << " ".length() ^ (0x37 ^ 0x4e);
        constants[44] = 0x26 ^ 0x1b;
        constants[45] = 100 + 4 - 81 + 152 ^ (0x8e ^ 0x9d) << "   ".length();
        constants[46] = (0x60 ^ 0x7b) << " ".length();
        constants[47] = ((0x53 ^ 0x48) << " ".length() ^ (0x12 ^ 0x29)) << (" ".length() << " ".length());
        constants[48] = 62 + 4 - -12 + 85 ^ (0x51 ^ 0x32) << " ".length();
        constants[49] = 0xf7 ^ 0x80;
        constants[50] = (0x22 ^ 0x51 ^ (0x1e ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants[51] = 3 ^ 0x70 ^ (0x43 ^ 0x46) << (" ".length() << " ".length());
        constants[52] = 0x42 ^ 9;
        constants[53] = 0x58 ^ 0x21;
        constants[54] = 0x80 ^ 0xc1;
        constants[55] = (0x8c ^ 0x85 ^ (0xb2 ^ 0xa3) << " ".length()) << " ".length();
        constants[56] = 0x1b ^ 0x52;
        constants[57] = 0x73 ^ 0x1e ^ (0x45 ^ 0x50) << (" ".length() << " ".length());
        constants[58] = 0x88 ^ 0xb9;
        constants[59] = (0x80 ^ 0x99) << (" ".length() << " ".length());
        constants[60] = (" ".length() << " ".length() ^ (0x85 ^ 0x9a)) << (" ".length() << " ".length());
        constants[61] = (0x5e ^ 5 ^ (0x6f ^ 0x6a) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[62] = (0xb0 ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
        constants[63] = (0xb4 ^ 0x91) << " ".length();
        constants[64] = 0x11 ^ 0x62;
        constants[65] = " ".length() << (" ".length() << " ".length()) ^ (0x83 ^ 0xac);
        constants[66] = 7 ^ 0x6a;
        constants[67] = (0x5f ^ 0x64) << " ".length();
        constants[68] = (0xb8 ^ 0x81) << " ".length();
        constants[69] = 0x28 ^ 0x31;
    }

    /**
     * Identity, null and zero tests used throughout. Booleans are first turned into 1 or 0 with ?:
     * before being passed to isNonZero or isZero.
     */
    private static boolean notSame(Object o, Object o1) {
        return o != o1;
    }
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }
    private static boolean isNull(Object o) {
        return o == null;
    }
    private static boolean isNonZero(int i) {
        return i != 0;
    }
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Resets the static state to zero. direction becomes 0, which canPass uses for the left area,
     * not -1 for none. With constants null, any method that reads the table throws until
     * cinitclone refills it.
     */
    public static void clears() {
        originX = 0;
        halfWidth = 0;
        halfHeight = 0;
        direction = 0;
        constants = null;
    }
}
