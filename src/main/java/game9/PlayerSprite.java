/*
 * A soft-key bar screen that draws three bottom buttons (left, center, right) and turns key
 * presses or pointer taps into activating one of them. show() makes it GameScreen.currentScreen
 * after hiding the previous screen. updateState() checks three key slots in turn and calls
 * canStandOn(), which hit-tests a button against its own area or against fixed boxes along the
 * bottom edge, recording the matched side in facing. paint() picks which three slots to draw from
 * the dialog, chat or menu state, and on World screens adds three text lines. Layout values come
 * from a constants table that the static block fills and clearStatics() drops.
 */
package game9;

public class PlayerSprite {

    /**
     * Buttons for the left, center and right slots; updateState activates them, and paint draws
     * them only when no dialog, chat session, menu or menu bar takes the bar.
     */
    public MenuButton groundLeft;
    public MenuButton groundCenter;
    public MenuButton groundRight;
    /**
     * Line height of BitmapFont.fifteenth plus 8, computed once in initFields.
     */
    public static int baseX;
    /**
     * Width of each hit box: 70 times ScaledGraphics.scale, e.g. scale 2 gives 140 pixels.
     */
    public static int boxWidth;
    /**
     * Hit-box height; starts at 22, then updateBoxHeight sets it to 26 or 24.
     */
    public static int boxHeight;
    /**
     * Side last matched by canStandOn: 0 left, 1 center, 2 right; updateState puts it back to -1
     * after handling a press.
     */
    public static int facing;

    static {
        Static.regClass(103);
        // Runs when the class is first used, so the static sizes exist before any instance is
        // shown or painted.
        initFields();
    }

    public static void initFields() {
        // Must come first: every assignment below reads the table, and a null table would throw
        // here.
        initConstants();
        baseX = BitmapFont.fifteenth.getLineHeight() + constants[0];
        boxWidth = constants[1] * ScaledGraphics.scale;
        boxHeight = constants[2];
        facing = constants[3];
    }

    /**
     * Raw key and tick callbacks are ignored; presses are read from GameScreen.pressedKeys in
     * updateState instead.
     */
    public void onKey(int keyCode) {
    }

    public void onTick() {
    }

    /**
     * Clearing key state first stops a key still held from the last screen from firing a button on
     * this one.
     */
    public void show() {
        GameScreen.clearKeyStates();
        GameScreen.clearHeldKeys();
        // On the first show there is no current screen, so the null check avoids calling hide() on
        // nothing.
        if (NULLCHECK(GameScreen.currentScreen)) {
            GameScreen.currentScreen.hide();
        }

        GameScreen.currentScreen = this;
        // constants[4] is 1, so this always asks for full-screen mode.
        GameCanvas.instance.setFullScreenMode(constants[4] != 0);
    }

    public void hide() {
    }

    /**
     * A larger box is used when pointer input is on: 26 pixels with a pointer, 24 without;
     * canStandOn uses the new height on its next call.
     */
    public static void updateBoxHeight() {
        if (NULLCHECK(GameScreen.pointerEnabled ? 1 : 0)) {
            boxHeight = constants[5];
        } else {
            boxHeight = constants[6];
        }
    }

    /**
     * Handles center, then left, then right, each fired by its key or a pointer hit on
     * GameScreen.currentScreen's matching button, while the button activated is this object's own.
     * Because || short-circuits, a held key skips canStandOn, so facing is not touched by the hit
     * test.
     */
    public void updateState() {
        // Key index 5 is the center key.
        if (!ISZERO(GameScreen.pressedKeys[constants[7]] ? 1 : 0) || NULLCHECK(canStandOn(GameScreen.currentScreen.groundCenter) ? 1 : 0)) {
            // constants[8] is 0, so the key is marked released and the same press cannot fire
            // again on the next update; inputCancelled is likewise set to false.
            GameScreen.pressedKeys[constants[7]] = constants[8] != 0;
            facing = constants[3];
            GameScreen.inputCancelled = constants[8] != 0;
            if (NULLCHECK(this.groundCenter)) {
                this.groundCenter.activate();
            }
        }

        // Key index 12 is the left key.
        if (!ISZERO(GameScreen.pressedKeys[constants[9]] ? 1 : 0) || NULLCHECK(canStandOn(GameScreen.currentScreen.groundLeft) ? 1 : 0)) {
            GameScreen.pressedKeys[constants[9]] = constants[8] != 0;
            facing = constants[3];
            GameScreen.inputCancelled = constants[8] != 0;
            // While a chat session is active, the left slot sends through the session's sendTimer
            // instead of groundLeft.
            if (NULLCHECK(ChatSession.getInstance().active ? 1 : 0)) {
                if (NULLCHECK(ChatSession.getInstance().sendTimer)) {
                    ChatSession.getInstance().sendTimer.activate();
                }
            } else if (NULLCHECK(this.groundLeft)) {
                this.groundLeft.activate();
            }
        }

        // Key index 13 is the right key.
        if (!ISZERO(GameScreen.pressedKeys[constants[10]] ? 1 : 0) || NULLCHECK(canStandOn(GameScreen.currentScreen.groundRight) ? 1 : 0)) {
            GameScreen.pressedKeys[constants[10]] = constants[8] != 0;
            facing = constants[3];
            GameScreen.inputCancelled = constants[8] != 0;
            if (NULLCHECK(ChatSession.getInstance().active ? 1 : 0)) {
                if (NULLCHECK(ChatSession.getInstance().pollTimer)) {
                    ChatSession.getInstance().pollTimer.activate();

                    // This block is the last one, so returning here ends the method just as
                    // falling through would.
                    return;
                }

            } else if (NULLCHECK(this.groundRight)) {
                this.groundRight.activate();
            }
        }
    }

    /**
     * Returns false for a null button. A button that carries its own x and y (both pass NULLCHECK)
     * answers through updateHover(). Otherwise the pointer is tested against fixed boxes: y =
     * screenHeight - boxHeight - 5 and height boxHeight + 10. With screenHeight 320 and boxHeight
     * 24 that gives y 291 and height 34, so the box reaches 5 pixels past the bottom edge.
     */
    public static boolean canStandOn(MenuButton button) {
        if (ISNULL(button)) {
            return constants[8] != 0;
        } else if (NULLCHECK(button.x) && NULLCHECK(button.y)) {
            return button.updateHover();
        } else {
            if (NULLCHECK(GameScreen.activeMenu)) {
                // The shift binds looser than the minus, so x = (screenWidth - boxWidth) >> 1. For
                // example, (240 - 70) >> 1 = 85 centers the box.
                if (NULLCHECK(GameScreen.activeMenu.centerSlot) && NULLCHECK(GameScreen.isFree(GameScreen.screenWidth - boxWidth >> constants[4], GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                    // facing is set whenever the slot exists and its box passes, even if the
                    // button tested is another one; a later passing box overwrites it.
                    facing = constants[4];
                    // A hit counts only when the button is this slot and both inputFlag and
                    // inputCancelled are set.
                    if (SAME_INT(button, GameScreen.activeMenu.centerSlot) && NULLCHECK(GameScreen.inputFlag ? 1 : 0) && NULLCHECK(GameScreen.inputCancelled ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }

                // The left box starts at x 0.
                if (NULLCHECK(GameScreen.activeMenu.leftSlot) && NULLCHECK(GameScreen.isFree(constants[8], GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                    facing = constants[8];
                    if (SAME_INT(button, GameScreen.activeMenu.leftSlot) && NULLCHECK(GameScreen.inputFlag ? 1 : 0) && NULLCHECK(GameScreen.inputCancelled ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }

                // The right box sits flush with the right edge: 240 - 70 gives x 170.
                if (NULLCHECK(GameScreen.activeMenu.rightSlot) && NULLCHECK(GameScreen.isFree(GameScreen.screenWidth - boxWidth, GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                    facing = constants[12];
                    // The right slot also matches the chat session's pollTimer, so that timer can
                    // be hit through the menu's right box.
                    if ((!NOTSAME_INT(button, GameScreen.activeMenu.rightSlot) || SAME_INT(button, ChatSession.getInstance().pollTimer)) && NULLCHECK(GameScreen.inputFlag ? 1 : 0)
                            && NULLCHECK(GameScreen.inputCancelled ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
            } else {
                // With no active menu, the current screen's own left, right and center buttons are
                // tested instead, in that order.
                if (SAME_INT(button, GameScreen.currentScreen.groundLeft) && NULLCHECK(GameScreen.isFree(constants[8], GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                    facing = constants[8];
                    if (NULLCHECK(GameScreen.inputFlag ? 1 : 0) && NULLCHECK(GameScreen.inputCancelled ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }

                if (SAME_INT(button, GameScreen.currentScreen.groundRight) && NULLCHECK(GameScreen.isFree(GameScreen.screenWidth - boxWidth, GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                    facing = constants[12];
                    if (NULLCHECK(GameScreen.inputFlag ? 1 : 0) && NULLCHECK(GameScreen.inputCancelled ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }

                // While a dialog is open, any button passed in is accepted for the center box.
                if ((!NOTSAME_INT(button, GameScreen.currentScreen.groundCenter) || NULLCHECK(DialogBox.current)) && NULLCHECK(GameScreen.isFree(GameScreen.screenWidth - boxWidth >> constants[4], GameScreen.screenHeight - boxHeight - constants[7], boxWidth, boxHeight + constants[11]) ? 1 : 0)) {
                    facing = constants[4];
                    if (NULLCHECK(GameScreen.inputFlag ? 1 : 0) && NULLCHECK(GameScreen.inputCancelled ? 1 : 0)) {
                        return constants[4] != 0;
                    }
                }
            }

            // Nothing matched; constants[8] is 0, so this is false.
            return constants[8] != 0;
        }
    }

    public void paint(ScaledGraphics g) {
        // Undoing the current offset lets everything below be drawn in absolute screen
        // coordinates.
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        // The clip covers the whole screen plus one extra row, since constants[4] is 1.
        g.setClip(constants[8], constants[8], GameScreen.screenWidth, GameScreen.screenHeight + constants[4]);
        FrameRenderer.drawSelection(g);
        // Only one slot set is drawn: a dialog shows just its animation in the center, chat shows
        // its three timers, and the ground buttons appear only when no menu or menu bar is up.
        if (NULLCHECK(DialogBox.current)) {
            FrameRenderer.drawItemSlots(g, null, DialogBox.current.animation, null);
        } else if (NULLCHECK(ChatSession.getInstance().active ? 1 : 0)) {
            FrameRenderer.drawItemSlots(g, ChatSession.getInstance().sendTimer, ChatSession.getInstance().pendingTimer, ChatSession.getInstance().pollTimer);
        } else if (ISNULL(GameScreen.activeMenu) && ISZERO(GameScreen.menuBar.visible ? 1 : 0)) {
            FrameRenderer.drawItemSlots(g, this.groundLeft, this.groundCenter, this.groundRight);
        }

        // World screens get three shadowed lines at x = marginX + 5 and y offsets of 5, 15 and 25.
        // Each line is a prefix from StringDecoder followed by a live value.
        if (NULLCHECK(GameScreen.currentScreen instanceof World ? 1 : 0)) {
            // Each label is stored encrypted; its key is kept as raw bytes.
            BitmapFont.tenth.drawStringWithShadow(g,
                    StringDecoder.decryptBlowfish(
                            StringDecoder.decodeBytes(new byte[] {
                                    (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[16],
                                    (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[21],
                                    (byte) constants[8], (byte) constants[23], (byte) constants[8], (byte) constants[25],
                                    (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[21]}),
                            StringDecoder.decodeBytes(new byte[] {
                                    (byte) constants[8], (byte) constants[29], (byte) constants[8], (byte) constants[30],
                                    (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[32],
                                    (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[33],
                                    (byte) constants[8], (byte) constants[34], (byte) constants[8], (byte) constants[35],
                                    (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[18],
                                    (byte) constants[8], (byte) constants[42], (byte) constants[8], (byte) constants[44]}))
                            + Settings.rootWidth,
                    Settings.marginX + constants[7], Settings.marginY + constants[7], constants[8], BitmapFont.eleventh);
            // The second line is 10 pixels lower and ends with Settings.rootHeight.
            BitmapFont.tenth.drawStringWithShadow(g,
                    StringDecoder.decryptBlowfish(
                            StringDecoder.decodeBytes(new byte[] {
                                    (byte) constants[8], (byte) constants[45], (byte) constants[8], (byte) constants[33],
                                    (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[47],
                                    (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[33],
                                    (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[47]}),
                            StringDecoder.decodeBytes(new byte[] {
                                    (byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[25],
                                    (byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[51],
                                    (byte) constants[8], (byte) constants[52], (byte) constants[8], (byte) constants[53],
                                    (byte) constants[8], (byte) constants[54], (byte) constants[8], (byte) constants[46],
                                    (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[56],
                                    (byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[44]}))
                            + Settings.rootHeight,
                    Settings.marginX + constants[7], Settings.marginY + constants[28], constants[8], BitmapFont.eleventh);
            // The third line joins two decoded pieces with the actor state's title and subtitle.
            BitmapFont.tenth.drawStringWithShadow(g,
                    StringDecoder.decryptBlowfish(
                            StringDecoder.decodeBytes(new byte[] {
                                    (byte) constants[8], (byte) constants[57], (byte) constants[8], (byte) constants[21],
                                    (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[58],
                                    (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[59],
                                    (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[59]}),
                            StringDecoder.decodeBytes(new byte[] {
                                    (byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[37],
                                    (byte) constants[8], (byte) constants[60], (byte) constants[8], (byte) constants[47],
                                    (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[55],
                                    (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[62],
                                    (byte) constants[8], (byte) constants[1], (byte) constants[8], (byte) constants[63],
                                    (byte) constants[8], (byte) constants[64], (byte) constants[8], (byte) constants[44]}))
                            + Actor.getState().title
                            + StringDecoder.decryptBlowfish(
                            StringDecoder.decodeBytes(new byte[] {
                                    (byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[14],
                                    (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[48],
                                    (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[14],
                                    (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[33]}),
                            StringDecoder.decodeBytes(new byte[] {
                                    (byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[61],
                                    (byte) constants[8], (byte) constants[65], (byte) constants[8], (byte) constants[63],
                                    (byte) constants[8], (byte) constants[66], (byte) constants[8], (byte) constants[33],
                                    (byte) constants[8], (byte) constants[67], (byte) constants[8], (byte) constants[68],
                                    (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[30],
                                    (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[44]}))
                            + Actor.getState().subtitle,
                    Settings.marginX + constants[7], Settings.marginY + constants[69], constants[8], BitmapFont.eleventh);
        }
    }

    /**
     * These compare references, not values, so two equal but separate objects count as different.
     */
    private static boolean NOTSAME_INT(Object o1, Object o2) {
        return o1 != o2;
    }

    private static boolean NULLCHECK(Object o) {
        return o != null;
    }

    private static boolean SAME_INT(Object o1, Object o2) {
        return o1 == o2;
    }

    private static boolean ISNULL(Object o) {
        return o == null;
    }

    /**
     * The int overload takes booleans written as "cond ? 1 : 0" and treats any nonzero value as
     * true.
     */
    private static boolean NULLCHECK(int i) {
        return i != 0;
    }

    private static boolean ISZERO(int i) {
        return i == 0;
    }

    /**
     * Allocates 70 slots and fills every index from 0 to 69. Index 8 (0) serves as false and as a
     * zero coordinate, index 4 (1) as true and as a shift amount, and index 3 (-1) as the no-side
     * value for facing.
     */
    private static void initConstants() {
        constants = new int[7 * 10];
        constants[0] = 8;
        constants[1] = 70;
        constants[2] = 22;
        constants[3] = -1;
        constants[4] = 1;
        constants[5] = 26;
        constants[6] = 24;
        constants[7] = 5;
        constants[8] = 0;
        constants[9] = 12;
        constants[10] = 13;
        constants[11] = 10;
        constants[12] = 2;
        constants[13] = 16;
        constants[14] = 97;
        constants[15] = 3;
        constants[16] = 56;
        constants[17] = 4;
        constants[18] = 99;
        constants[19] = 6;
        constants[20] = 7;
        constants[21] = 98;
        constants[22] = 9;
        constants[23] = 51;
        constants[24] = 11;
        constants[25] = 48;
        constants[26] = 53;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 105;
        constants[30] = 84;
        constants[31] = 69;
        constants[32] = 80;
        constants[33] = 50;
        constants[34] = 67;
        constants[35] = 117;
        constants[36] = 17;
        constants[37] = 81;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 20;
        constants[41] = 21;
        constants[42] = 107;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 55;
        constants[46] = 54;
        constants[47] = 52;
        constants[48] = 101;
        constants[49] = 119;
        constants[50] = 110;
        constants[51] = 103;
        constants[52] = 75;
        constants[53] = 121;
        constants[54] = 65;
        constants[55] = 86;
        constants[56] = 73;
        constants[57] = 57;
        constants[58] = 49;
        constants[59] = 100;
        constants[60] = 116;
        constants[61] = 88;
        constants[62] = 112;
        constants[63] = 74;
        constants[64] = 115;
        constants[65] = 43;
        constants[66] = 109;
        constants[67] = 118;
        constants[68] = 114;
        constants[69] = 25;
    }

    /**
     * Declared without an initializer, so the table the static block filled stays in place. Static
     * initializers run in textual order, so an initializer here, even "= null", would run after
     * the block and wipe the table.
     */
    private static int[] constants;

    /**
     * After this call, any method that reads constants throws NullPointerException until
     * initFields runs again and rebuilds the table.
     */
    public static void clearStatics() {
        baseX = 0;
        boxWidth = 0;
        boxHeight = 0;
        facing = 0;
        constants = null;
    }
}
