/*
 * Base for a screen with up to three MenuButtons. handleKey records key codes as pressed slots in
 * GameScreen's key arrays. update consumes those slots, or a PlayerSprite.canStandOn hit, to
 * activate the matching button, and render draws the selection and the three item slots over the
 * whole screen. Slot 12 belongs to the first button, slot constants[6] to the second and slot
 * constants[4] to the third; slots 2 and 8 are set by keys but not read here.
 */
package game9;

public abstract class MenuScreen {
    MenuButton firstButton;
    MenuButton secondButton;
    MenuButton thirdButton;
    private static int[] constants;

    static {
        Static.regClass(84);
        cinitclone();
    }

    public void render(ScaledGraphics g) {
        // Undoes any translation left by earlier drawing, so the clip and the slots are placed in
        // screen coordinates.
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.setClip(constants[0], constants[0], GameScreen.screenWidth, GameScreen.screenHeight);
        FrameRenderer.drawSelection(g);
        FrameRenderer.drawItemSlots(g, firstButton, secondButton, thirdButton);
    }

    /**
     * Each pair of codes marks one slot as both held and pressed, and any other code leaves the
     * arrays untouched; for example -5 and 10 both set slot constants[6], which update reads for
     * the second button.
     */
    public void handleKey(int n) {
        switch (n) {
            case -1:
            case -38: {
                GameScreen.keyDown[constants[3]] = (constants[2] != 0);
                GameScreen.pressedKeys[constants[3]] = (constants[2] != 0);
                return;
            }
            case -39:
            case -2: {
                GameScreen.keyDown[constants[1]] = (constants[2] != 0);
                GameScreen.pressedKeys[constants[1]] = (constants[2] != 0);
                return;
            }
            case -7:
            case -22: {
                GameScreen.keyDown[constants[4]] = (constants[2] != 0);
                GameScreen.pressedKeys[constants[4]] = (constants[2] != 0);
                return;
            }
            case -6:
            case -21: {
                GameScreen.keyDown[constants[5]] = (constants[2] != 0);
                GameScreen.pressedKeys[constants[5]] = (constants[2] != 0);
                return;
            }
            case -5:
            case 10: {
                GameScreen.keyDown[constants[6]] = (constants[2] != 0);
                GameScreen.pressedKeys[constants[6]] = (constants[2] != 0);
                return;
            }
        }
    }

    /**
     * Buttons are checked in the order second, first, third, and more than one can fire in the
     * same call. A firing button has its pressed slot cleared first, so one press is used once,
     * and inputFlag and inputCancelled are cleared. PlayerSprite.facing is set to -1 before and
     * after activate, so a handler that changes facing is overridden. Key state is cleared at the
     * end of every call, whether or not a button fired.
     */
    public void update() {
        if (isNotNull(secondButton) && (!isZero(GameScreen.pressedKeys[constants[6]] ? 1 : 0) || isNonZero(PlayerSprite.canStandOn(secondButton) ? 1 : 0))) {
            GameScreen.pressedKeys[constants[6]] = (constants[0] != 0);
            GameScreen.inputFlag = (constants[0] != 0);
            PlayerSprite.facing = constants[7];
            GameScreen.inputCancelled = (constants[0] != 0);
            if (isNotNull(secondButton)) {
                secondButton.activate();
            }
            PlayerSprite.facing = constants[7];
        }
        if (isNotNull(firstButton) && (!isZero(GameScreen.pressedKeys[constants[5]] ? 1 : 0) || isNonZero(PlayerSprite.canStandOn(firstButton) ? 1 : 0))) {
            GameScreen.pressedKeys[constants[5]] = (constants[0] != 0);
            GameScreen.inputFlag = (constants[0] != 0);
            PlayerSprite.facing = constants[7];
            GameScreen.inputCancelled = (constants[0] != 0);
            if (isNotNull(firstButton)) {
                firstButton.activate();
            }
            PlayerSprite.facing = constants[7];
        }
        if (isNotNull(thirdButton) && (!isZero(GameScreen.pressedKeys[constants[4]] ? 1 : 0) || isNonZero(PlayerSprite.canStandOn(thirdButton) ? 1 : 0))) {
            GameScreen.pressedKeys[constants[4]] = (constants[0] != 0);
            GameScreen.inputFlag = (constants[0] != 0);
            GameScreen.inputCancelled = (constants[0] != 0);
            PlayerSprite.facing = constants[7];
            if (isNotNull(thirdButton)) {
                thirdButton.activate();
            }
            PlayerSprite.facing = constants[7];
        }
        GameScreen.clearKeyStates();
        GameScreen.clearHeldKeys();
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[8];
        constants[0] = (1 << (1 << 1) ^ (0x36 ^ 0x5)) & ((0x9 ^ 0x14) << 1 ^ (0x8e ^ 0x83) ^ -1);
        constants[1] = 1 << 3;
        constants[2] = 1;
        constants[3] = 1 << 1;
        constants[4] = (0x19 ^ 0x14);
        constants[5] = 3 << (1 << 1);
        constants[6] = (0x1a ^ 0x1f);
        constants[7] = -1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void clears() {
        constants = null;
    }
}
