/*
 * A clickable button or label with a position, size, command code, optional handler and payload.
 * activate sends code and data to the handler, or to GameWorld's handleCommand when no handler is
 * set, and only for positive codes. updateSelected tests the cursor against the item's bounds, and
 * tryActivate chains the two. draw shows either an image or a button background with label text.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class MenuItem {

    public int x = 0;
    public int y = 0;
    /**
     * These initialisers give every constructor the current button size. Only the first
     * constructor also sets a position and clears the images; the others leave x and y at 0.
     */
    public int width = PlayerController.buttonWidth;
    public int height = PlayerController.buttonHeight;
    public String label;
    public int code;
    public Handler action;
    public Object data;
    public boolean selected = false;
    private Image imageOn;
    private Image imageOff;
    public Image image;
    public String[] lines;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public MenuItem(String label, Handler action, int code, Object data, int x, int y) {
        this.label = label;
        this.code = code;
        this.x = x;
        this.y = y;
        this.action = action;
        this.data = data;
        this.width = PlayerController.buttonWidth;
        this.height = PlayerController.buttonHeight;
        this.imageOn = null;
        this.imageOff = null;
    }

    public MenuItem(String label, Handler action, int code, Object data) {
        this.label = label;
        this.code = code;
        this.action = action;
        this.data = data;
    }

    public MenuItem(String label, int code, Object data) {
        this.label = label;
        this.code = code;
        this.data = data;
    }

    public MenuItem(String label, int code) {
        this.label = label;
        this.code = code;
    }

    /**
     * The int after the label is not stored and code is forced to 0, so activate on such an item
     * does nothing.
     */
    public MenuItem(String label, int ignored, int x, int y) {
        this.label = label;
        this.code = 0;
        this.x = x;
        this.y = y;
    }

    public final void activate() {
        // Codes of zero or less mark display-only items. For example, code 0 from the
        // positional-label constructor never fires.
        if (isPositive(this.code)) {
            if (isNotNull(this.action)) {
                this.action.onAction(this.code, this.data);
            } else {
                GameWorld.getInstance().handleCommand(this.code, this.data);
            }
        }
    }

    public final void draw(ScaledGraphics scaledGraphics) {
        if (isNotNull(this.image)) {
            // Adding half the scaled size while using centre anchor 3 puts the image's top-left
            // corner at x, y.
            scaledGraphics.drawImage(this.image, this.x + ScaledGraphics.getScaledWidth(this.image) / 2, this.y + ScaledGraphics.getScaledHeight(this.image) / 2, 3);
        } else {
            // != compares references, so the background is skipped only when label is the same
            // object as the literal; the text below is drawn either way.
            if (isDifferent(this.label, "")) {
                if (isZero(this.selected ? 1 : 0)) {
                    scaledGraphics.drawImage(GameWorld.buttonImage, this.x, this.y, 0);
                } else {
                    scaledGraphics.drawImage(GameWorld.buttonPressedImage, this.x, this.y, 0);
                }
            }
            // The label is drawn 36 right and 6 down from the button's corner.
            BitmapFont.defaultFont.drawString(scaledGraphics, this.label, this.x + 36, this.y + 6, 2);
        }
    }

    public final boolean updateSelected() {
        this.selected = false;
        // The hit box grows by 3 on every side. A 40x20 button at (10, 10) reacts over (7, 7) to
        // 46x26.
        if (isTrue(GameCanvas.isCursorInRect(this.x - 3, this.y - 3, this.width + 6, this.height + 6) ? 1 : 0)) {
            // selected is reset at the start of every call and set again only while viewLocked
            // holds. A true result needs the cursor inside and both cameraFrozen and sceneChanged
            // set.
            if (isTrue(GameCanvas.viewLocked ? 1 : 0)) {
                this.selected = true;
            }
            if (isTrue(GameCanvas.cameraFrozen ? 1 : 0) && isTrue(GameCanvas.sceneChanged ? 1 : 0)) {
                return true;
            }
        }
        return false;
    }

    public final void tryActivate() {
        // Items with x or y of zero or less are never activated this way, so the default position
        // of the shorter constructors disables tryActivate.
        if (!isPositive(this.x) || !isPositive(this.y) || !isTrue(this.updateSelected() ? 1 : 0)) {
            return;
        }
        this.activate();
        // Clearing viewLocked and selected after firing starts the next frame unhighlighted.
        GameCanvas.viewLocked = false;
        this.selected = false;
    }

    public static void cinitclone() {
    }

    private static boolean isDifferent(Object object, Object object2) {
        return object != object2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static void clears() {
    }
}
