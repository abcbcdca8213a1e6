/*
 * Base for a full-screen panel with up to three soft items. onKey turns a device key code into a
 * true entry in GameScreen's keyDown and keyPressed arrays. update reads those entries to fire the
 * matching item and then clears both arrays, and paint draws the frame and item labels over the
 * whole screen. The consts table holds the slot indices and the 0/1 values these methods write, so
 * it must be filled before any call.
 */
package app.ui;

public abstract class InputPanel {

    Widget2 leftItem;
    Widget2 rightItem;
    Widget2 centerItem;
    private static int[] consts;

    static {
        Static.regClass(84);
        cinitclone();
    }

    public void paint(Graphics2 graphics) {
        // Undoes any earlier translate so drawing starts at the screen origin; consts[0] is 0, so
        // the clip then spans the full screen.
        graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
        graphics.setClip(consts[0], consts[0], GameScreen.screenWidth, GameScreen.screenHeight);
        UiRenderer.drawFrame(graphics);
        UiRenderer.drawMenuItems(graphics, this.leftItem, this.rightItem, this.centerItem);
    }

    public void onKey(int keyCode) {
        // Two codes feed each slot: -39 or -2 set slot 8, -38 or -1 slot 2, -22 or -7 slot 13, -21
        // or -6 slot 12, and -5 or 10 slot 5; any other code changes nothing.
        switch (keyCode) {
            case -39:
            case -2:
                GameScreen.keyDown[consts[1]] = (consts[2] != 0);
                GameScreen.keyPressed[consts[1]] = (consts[2] != 0);
                return;
            case -38:
            case -1:
                GameScreen.keyDown[consts[3]] = (consts[2] != 0);
                GameScreen.keyPressed[consts[3]] = (consts[2] != 0);
                return;
            case -22:
            case -7:
                GameScreen.keyDown[consts[4]] = (consts[2] != 0);
                GameScreen.keyPressed[consts[4]] = (consts[2] != 0);
                return;
            case -21:
            case -6:
                GameScreen.keyDown[consts[5]] = (consts[2] != 0);
                GameScreen.keyPressed[consts[5]] = (consts[2] != 0);
                return;
            case -5:
            case 10:
                GameScreen.keyDown[consts[6]] = (consts[2] != 0);
                GameScreen.keyPressed[consts[6]] = (consts[2] != 0);
                return;
            default:
                return;
        }
    }

    public void update() {
        // The right item fires on slot 5 or when Player.isPassable accepts it. Clearing slot 5
        // first consumes the press. Clearing viewChanged and hitsDisabled means
        // Widget2.checkHover, which needs both set, returns false until they are set again.
        if (this.rightItem != null && (GameScreen.keyPressed[consts[6]] || Player.isPassable(this.rightItem))) {
            GameScreen.keyPressed[consts[6]] = (consts[0] != 0);
            GameScreen.viewChanged = (consts[0] != 0);
            // facing is set to -1 both before and after activate, so any value activate leaves
            // there is overwritten.
            Player.facing = consts[7];
            GameScreen.hitsDisabled = (consts[0] != 0);
            if (this.rightItem != null) {
                this.rightItem.activate();
            }

            Player.facing = consts[7];
        }

        // The left item follows the same steps, driven by slot 12.
        if (this.leftItem != null && (GameScreen.keyPressed[consts[5]] || Player.isPassable(this.leftItem))) {
            GameScreen.keyPressed[consts[5]] = (consts[0] != 0);
            GameScreen.viewChanged = (consts[0] != 0);
            Player.facing = consts[7];
            GameScreen.hitsDisabled = (consts[0] != 0);
            if (this.leftItem != null) {
                this.leftItem.activate();
            }

            Player.facing = consts[7];
        }

        // The center item is driven by slot 13; here hitsDisabled is cleared before facing is set.
        if (this.centerItem != null && (GameScreen.keyPressed[consts[4]] || Player.isPassable(this.centerItem))) {
            GameScreen.keyPressed[consts[4]] = (consts[0] != 0);
            GameScreen.viewChanged = (consts[0] != 0);
            GameScreen.hitsDisabled = (consts[0] != 0);
            Player.facing = consts[7];
            if (this.centerItem != null) {
                this.centerItem.activate();
            }

            Player.facing = consts[7];
        }

        // Both arrays are wiped for every slot, including slots no item used, so a key reported by
        // onKey lasts for at most one update.
        GameScreen.clearKeyPressed();
        GameScreen.clearKeyDown();
    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[8];
        consts[0] = 0;
        consts[1] = 8;
        consts[2] = 1;
        consts[3] = 1 << 1;
        consts[4] = 13;
        consts[5] = 12;
        consts[6] = 5;
        consts[7] = -1;
    }

    public static void clears() {
        consts = null;
    }
}
