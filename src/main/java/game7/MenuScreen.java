/*
 * Base for menu screens with up to three soft-key widgets. handleKey maps device key codes onto
 * slots of GameCanvas's keyHeld and keyPressed arrays. update then fires each widget whose slot
 * flag is set, or for which Block.canPass returns true, clearing the flag and pointer state first.
 * paint resets translation and clip before PanelRenderer draws the cursor and the three items.
 */
package game7;

public abstract class MenuScreen {
    Widget leftItem;
    Widget rightItem;
    Widget centerItem;
    private static int[] constants;

    static {
        Static.regClass(84);
        cinitclone();
    }

    public void paint(ScaledGraphics g) {
        // Undoes any translation left by earlier drawing, so the clip and panel coordinates are
        // absolute screen positions.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        PanelRenderer.drawCursor(g);
        PanelRenderer.drawMenuItems(g, leftItem, rightItem, centerItem);
    }

    public void handleKey(int keyCode) {
        // Each case lets two key codes set the same slot, and it sets both the held and the
        // pressed flag so that update() sees the press. Codes not listed are ignored.
        switch (keyCode) {
        default: break;
        case -1:
        case -38:
            GameCanvas.keyHeld[constants[3]] = (constants[2] != 0);
            GameCanvas.keyPressed[constants[3]] = (constants[2] != 0);
            break;
        case -2:
        case -39:
            GameCanvas.keyHeld[constants[1]] = (constants[2] != 0);
            GameCanvas.keyPressed[constants[1]] = (constants[2] != 0);
            break;
        case -5:
        case 10:
            GameCanvas.keyHeld[constants[6]] = (constants[2] != 0);
            GameCanvas.keyPressed[constants[6]] = (constants[2] != 0);
            break;
        case -6:
        case -21:
            GameCanvas.keyHeld[constants[5]] = (constants[2] != 0);
            GameCanvas.keyPressed[constants[5]] = (constants[2] != 0);
            break;
        case -7:
        case -22:
            GameCanvas.keyHeld[constants[4]] = (constants[2] != 0);
            GameCanvas.keyPressed[constants[4]] = (constants[2] != 0);
        }
    }

    public void update() {
        // The pressed flag and both pointer flags are cleared before activate, so the same input
        // is not taken up again by the checks below.
        if (isNotNull(rightItem) && (!isZero(GameCanvas.keyPressed[constants[6]] ? 1 : 0) || isNonZero(Block.canPass(rightItem) ? 1 : 0))) {
            GameCanvas.keyPressed[constants[6]] = (constants[0] != 0);
            GameCanvas.pointerTapped = (constants[0] != 0);
            // Block.direction is set to constants[7] both before and after activate, so any value
            // the action assigns to it is overwritten once the handler returns.
            Block.direction = constants[7];
            GameCanvas.pointerReleased = (constants[0] != 0);
            if (isNotNull(rightItem)) {
                rightItem.activate();
            }
            Block.direction = constants[7];
        }
        if (isNotNull(leftItem) && (!isZero(GameCanvas.keyPressed[constants[5]] ? 1 : 0) || isNonZero(Block.canPass(leftItem) ? 1 : 0))) {
            GameCanvas.keyPressed[constants[5]] = (constants[0] != 0);
            GameCanvas.pointerTapped = (constants[0] != 0);
            Block.direction = constants[7];
            GameCanvas.pointerReleased = (constants[0] != 0);
            if (isNotNull(leftItem)) {
                leftItem.activate();
            }
            Block.direction = constants[7];
        }
        // The centre item is checked last. If several slots fire in one update, the right, left
        // and centre actions all run, in that order.
        if (isNotNull(centerItem) && (!isZero(GameCanvas.keyPressed[constants[4]] ? 1 : 0) || isNonZero(Block.canPass(centerItem) ? 1 : 0))) {
            GameCanvas.keyPressed[constants[4]] = (constants[0] != 0);
            GameCanvas.pointerTapped = (constants[0] != 0);
            GameCanvas.pointerReleased = (constants[0] != 0);
            Block.direction = constants[7];
            if (isNotNull(centerItem)) {
                centerItem.activate();
            }
            Block.direction = constants[7];
        }
        GameCanvas.resetKeyStates();
        GameCanvas.clearHeldKeys();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[8];
        constants[0] = (" ".length() << (" ".length() << " ".length()) ^ (0x36 ^ 0x5)) & ((0x9 ^ 0x14) << " ".length() ^ (0x8e ^ 0x83) ^ -" ".length());
        constants[1] = " ".length() << "   ".length();
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = 0x19 ^ 0x14;
        constants[5] = "   ".length() << (" ".length() << " ".length());
        constants[6] = 0x1a ^ 0x1f;
        constants[7] = -" ".length();
    }

    private static boolean isNotNull(Object paramObject) {
        return paramObject != null;
    }

    private static boolean isNonZero(int paramInt) {
        return paramInt != 0;
    }

    private static boolean isZero(int paramInt) {
        return paramInt == 0;
    }

    public static void clears() {
        constants = null;
    }
}
