/*
 * Binds up to three soft-key widgets to key input. handleKey turns raw key codes into held and
 * pressed flags in GameCanvas. updateItems later activates each widget whose flag is set, or for
 * which Stage.canPass returns true, then clears the key flags. render draws the border and the
 * three slots in full-screen coordinates. Flag indices 5, 12 and 13 tie the key pairs to the
 * right, left and middle widgets.
 */
package game8;

public abstract class SoftKeyBar {
    static {
        Static.regClass(84);
        cinitclone();
    }

    public void render(ScaledGraphics g) {
        // Undoing the current translation puts drawing back at the screen origin, so the
        // full-screen clip and the bar use absolute coordinates.
        g.translate(-(g.getOriginX()), -(g.getOriginY()));
        g.setClip(keyCodes[0], keyCodes[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        HudRenderer.drawBorder(g);
        HudRenderer.drawSlots(g, softKeyLeft, softKeyRight, softKeyMiddle);
    }

    public void handleKey(int keyCode) {
        // Each pair of codes maps to one flag index and sets both the held and pressed flags to
        // true; unlisted codes change nothing.
        switch (keyCode) {
            case -38:
            case -1: {
                GameCanvas.keyHeldFlags[keyCodes[3]] = keyCodes[2] != 0;
                GameCanvas.keyPressedFlags[keyCodes[3]] = keyCodes[2] != 0;
                return;
            }
            case -39:
            case -2: {
                GameCanvas.keyHeldFlags[keyCodes[1]] = keyCodes[2] != 0;
                GameCanvas.keyPressedFlags[keyCodes[1]] = keyCodes[2] != 0;
                return;
            }
            // Index 5 is the slot updateItems reads for softKeyRight, so code 10 or -5 fires that
            // widget on the next update.
            case -5:
            case 10: {
                GameCanvas.keyHeldFlags[keyCodes[6]] = keyCodes[2] != 0;
                GameCanvas.keyPressedFlags[keyCodes[6]] = keyCodes[2] != 0;
                return;
            }
            // Codes -6 and -21 feed slot 12, read for softKeyLeft.
            case -6:
            case -21: {
                GameCanvas.keyHeldFlags[keyCodes[5]] = keyCodes[2] != 0;
                GameCanvas.keyPressedFlags[keyCodes[5]] = keyCodes[2] != 0;
                return;
            }
            // Codes -7 and -22 feed slot 13, read for softKeyMiddle.
            case -7:
            case -22: {
                GameCanvas.keyHeldFlags[keyCodes[4]] = keyCodes[2] != 0;
                GameCanvas.keyPressedFlags[keyCodes[4]] = keyCodes[2] != 0;
            }
        }
    }

    public void updateItems() {
        if (isNotNull(softKeyRight)) {
            // Clearing the pressed flag before activating consumes the press, so one press fires
            // the widget at most once.
            if (!isFalse(GameCanvas.keyPressedFlags[keyCodes[6]] ? 1 : 0) || isTrue(Stage.canPass(softKeyRight) ? 1 : 0)) {
                GameCanvas.keyPressedFlags[keyCodes[6]] = keyCodes[0] != 0;
                GameCanvas.dragging = keyCodes[0] != 0;
                // Direction is set to -1 before and again after activate, so it ends as -1
                // whatever the action does to it.
                Stage.direction = keyCodes[7];
                GameCanvas.inputBlocked = keyCodes[0] != 0;
                if (isNotNull(softKeyRight)) {
                    softKeyRight.activate();
                }
                Stage.direction = keyCodes[7];
            }
        }
        if (isNotNull(softKeyLeft)) {
            if (!isFalse(GameCanvas.keyPressedFlags[keyCodes[5]] ? 1 : 0) || isTrue(Stage.canPass(softKeyLeft) ? 1 : 0)) {
                GameCanvas.keyPressedFlags[keyCodes[5]] = keyCodes[0] != 0;
                GameCanvas.dragging = keyCodes[0] != 0;
                Stage.direction = keyCodes[7];
                GameCanvas.inputBlocked = keyCodes[0] != 0;
                if (isNotNull(softKeyLeft)) {
                    softKeyLeft.activate();
                }
                Stage.direction = keyCodes[7];
            }
        }
        // Widgets are checked right, left, then middle, and more than one can fire in the same
        // call.
        if (isNotNull(softKeyMiddle)) {
            if (!isFalse(GameCanvas.keyPressedFlags[keyCodes[4]] ? 1 : 0) || isTrue(Stage.canPass(softKeyMiddle) ? 1 : 0)) {
                GameCanvas.keyPressedFlags[keyCodes[4]] = keyCodes[0] != 0;
                GameCanvas.dragging = keyCodes[0] != 0;
                GameCanvas.inputBlocked = keyCodes[0] != 0;
                Stage.direction = keyCodes[7];
                if (isNotNull(softKeyMiddle)) {
                    softKeyMiddle.activate();
                }
                Stage.direction = keyCodes[7];
            }
        }
        // Called last, after all three widgets have had their chance to consume their flags.
        GameCanvas.clearKeyFlags();
        GameCanvas.clearKeyHeld();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        keyCodes = new int[8];
        keyCodes[0] = 0;
        keyCodes[1] = 1 << (0x37 ^ 0x34);
        keyCodes[2] = 1;
        keyCodes[3] = 1 << 1;
        keyCodes[4] = 13;
        keyCodes[5] = 12;
        keyCodes[6] = 5;
        keyCodes[7] = -1;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isTrue(int x) {
        return x != 0;
    }

    private static boolean isFalse(int x) {
        return x == 0;
    }

    public static void clears() {
        keyCodes = null;
    }

    /**
     * Any of these may be null; updateItems skips a null one, and it is passed as is to drawSlots.
     */
    Widget2 softKeyLeft;
    Widget2 softKeyRight;
    Widget2 softKeyMiddle;
    private static int[] keyCodes;
}
