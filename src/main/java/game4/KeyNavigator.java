/*
 * Base for a screen with up to three menu slots. It draws them in screen coordinates, turns raw
 * key codes into shared key flags, and fires slot actions. handleKey writes flags into the
 * GameCanvas key arrays. update then reads held slots 5, 12 and 13, or a canPlace check, to
 * activate the lower, upper and extra items in that order, so several can fire in one call.
 * Finally all key state is cleared.
 */
package game4;

public abstract class KeyNavigator {

    MenuItem upperItem;
    MenuItem lowerItem;
    MenuItem extraItem;

    static {
        Static.regClass(84);
        cinitclone();
    }

    public void draw(ScaledGraphics scaledGraphics) {
        // Translating by minus the current offset undoes earlier scrolling, and resetting the clip
        // to the full screen lifts any earlier restriction, so the HUD lands at fixed screen
        // positions.
        scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
        scaledGraphics.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        HudRenderer.drawSelection(scaledGraphics);
        HudRenderer.drawSlots(scaledGraphics, this.upperItem, this.lowerItem, this.extraItem);
    }

    // Maps device key codes onto the key slots 8, 2, 13, 12 and 5
    public void handleKey(int keyCode) {
        // Two alternative codes lead to each slot, and both the pressed and held flags are set, so
        // readers of either array see the key. Any other code changes nothing.
        switch (keyCode) {
            case -39:
            case -2: {
                GameCanvas.keyPressed[8] = true;
                GameCanvas.keyHeld[8] = true;
                return;
            }
            case -38:
            case -1: {
                GameCanvas.keyPressed[2] = true;
                GameCanvas.keyHeld[2] = true;
                return;
            }
            case -22:
            case -7: {
                GameCanvas.keyPressed[13] = true;
                GameCanvas.keyHeld[13] = true;
                return;
            }
            case -21:
            case -6: {
                GameCanvas.keyPressed[12] = true;
                GameCanvas.keyHeld[12] = true;
                return;
            }
            case -5:
            case 10: {
                GameCanvas.keyPressed[5] = true;
                GameCanvas.keyHeld[5] = true;
                return;
            }
            default:
                return;
        }
    }

    public void update() {
        // Fires when slot 5 is held or canPlace accepts the item. A null item is skipped and its
        // held flag is left as it was. The flag is cleared before the action runs, so one press
        // fires once.
        if (isNotNull(this.lowerItem) && (!isZero(GameCanvas.keyHeld[5] ? 1 : 0) || isTrue(PlayerController.canPlace(this.lowerItem) ? 1 : 0))) {
            GameCanvas.keyHeld[5] = false;
            // sceneChanged and cameraFrozen are reset and facing is set to -1 before the action
            // runs. facing is set to -1 again afterwards, so any facing the action sets does not
            // survive the call.
            GameCanvas.sceneChanged = false;
            PlayerController.facing = -1;
            GameCanvas.cameraFrozen = false;
            if (isNotNull(this.lowerItem)) {
                this.lowerItem.activate();
            }
            PlayerController.facing = -1;
        }
        if (isNotNull(this.upperItem) && (!isZero(GameCanvas.keyHeld[12] ? 1 : 0) || isTrue(PlayerController.canPlace(this.upperItem) ? 1 : 0))) {
            GameCanvas.keyHeld[12] = false;
            GameCanvas.sceneChanged = false;
            PlayerController.facing = -1;
            GameCanvas.cameraFrozen = false;
            if (isNotNull(this.upperItem)) {
                this.upperItem.activate();
            }
            PlayerController.facing = -1;
        }
        if (isNotNull(this.extraItem) && (!isZero(GameCanvas.keyHeld[13] ? 1 : 0) || isTrue(PlayerController.canPlace(this.extraItem) ? 1 : 0))) {
            GameCanvas.keyHeld[13] = false;
            GameCanvas.sceneChanged = false;
            GameCanvas.cameraFrozen = false;
            PlayerController.facing = -1;
            if (isNotNull(this.extraItem)) {
                this.extraItem.activate();
            }
            PlayerController.facing = -1;
        }
        // Both arrays are emptied at the end, so keys not consumed above, such as slots 8 and 2,
        // are dropped after every update.
        GameCanvas.clearKeyStates();
        GameCanvas.clearKeysHeld();
    }

    public static void cinitclone() {
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    public static void clears() {
    }
}
