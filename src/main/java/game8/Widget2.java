/*
 * An on-screen button or icon that runs an action. handleClick checks the pointer through
 * updateHover, and when that qualifies, activate sends actionId and data to the owner, or to World
 * when there is no owner. updateHover also sets enabled, which draw uses to choose between the
 * normal and hover button images. Each constructor starts with enabled false and takes its width
 * and height from Stage.halfWidth and halfHeight.
 */
package game8;

import javax.microedition.lcdui.Image;

public final class Widget2 {
    public String label;
    public int actionId;
    /**
     * When null, activate routes the action to World.getInstance() instead.
     */
    public Renderable owner;
    public Object data;
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * True only while hovered with the host pause flag set, and recomputed by each updateHover
     * call.
     */
    public boolean enabled;

    public String[] options;

    private Image normalImage;
    private Image pressedImage;
    public Image icon;
    private static int[] constants;

    static {
        Static.regClass(14);
        cinitclone();
    }

    /**
     * Only this constructor also sets the two private images to null, which is already their
     * default.
     */
    public Widget2(String label, Renderable owner, int actionId, Object data, int fromX, int fromY) {
        this.x = constants[0];
        this.y = constants[0];
        this.enabled = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
        this.owner = owner;
        this.data = data;
        this.x = fromX;
        this.y = fromY;
        this.width = Stage.halfWidth;
        this.height = Stage.halfHeight;
        this.normalImage = null;
        this.pressedImage = null;
    }

    public Widget2(String label, Renderable owner, int actionId, Object data) {
        this.x = constants[0];
        this.y = constants[0];
        this.width = Stage.halfWidth;
        this.height = Stage.halfHeight;
        this.enabled = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
        this.owner = owner;
        this.data = data;
    }

    public Widget2(String label, int actionId, Object data) {
        this.x = constants[0];
        this.y = constants[0];
        this.width = Stage.halfWidth;
        this.height = Stage.halfHeight;
        this.enabled = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
        this.data = data;
    }

    public Widget2(String label, int actionId) {
        this.x = constants[0];
        this.y = constants[0];
        this.width = Stage.halfWidth;
        this.height = Stage.halfHeight;
        this.enabled = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
    }

    public Widget2(String label, int actionId, int fromX, int fromY) {
        this.x = constants[0];
        this.y = constants[0];
        this.width = Stage.halfWidth;
        this.height = Stage.halfHeight;
        this.enabled = constants[0] != 0;
        this.label = label;
        this.actionId = constants[0];
        this.x = fromX;
        this.y = fromY;
    }

    public final void activate() {
        // An id of zero or below makes activation do nothing, so a widget can be drawn without any
        // action.
        if (isPositive(actionId)) {
            if (!isNotNull(owner)) {
                World.getInstance().handleAction(actionId, data);
            } else {
                owner.handleAction(actionId, data);
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        if (isNotNull(icon)) {
            // The icon is placed half its own width and height away from x and y.
            g.drawImage(icon, x + (ScaledGraphics.getImageWidth(icon) / constants[1]), y + (ScaledGraphics.getImageHeight(icon) / constants[1]), constants[2]);
        } else {
            if (isDifferent(label, "")) {
                if (isFalse(enabled ? 1 : 0)) {
                    g.drawImage(World.buttonImage, x, y, constants[0]);
                } else {
                    g.drawImage(World.buttonHoverImage, x, y, constants[0]);
                }
            }
            // The label is drawn 36 right and 6 below the corner, whether or not a background was
            // drawn.
            BitmapFont.instanceD.drawText(g, label, x + constants[3], y + constants[4], constants[1]);
        }
    }

    public final boolean updateHover() {
        enabled = constants[0] != 0;
        // The hit box is widened: width and height grow by 6 and the corner moves up and left,
        // giving a margin around the widget.
        boolean hovered = isTrue(GameCanvas.isPointerInBox(x - constants[2], y - constants[2], width + constants[4], height + constants[4]) ? 1 : 0);
        if (hovered) {
            if (isTrue(GameCanvas.pausedByHost ? 1 : 0)) {
                enabled = constants[5] != 0;
            }
            // Hovering alone returns false; a true result needs inputBlocked and dragging to be
            // set as well.
            if (isTrue(GameCanvas.inputBlocked ? 1 : 0) && isTrue(GameCanvas.dragging ? 1 : 0)) {
                return constants[5] != 0;
            }
        }
        return constants[0] != 0;
    }

    public final void handleClick() {
        // A widget at an x or y of 0 or below never responds, and its enabled flag is not
        // refreshed here because updateHover is skipped.
        if (isPositive(x) && isPositive(y) && isTrue(updateHover() ? 1 : 0)) {
            activate();
            // Clears the pause flag and the highlight once the action has run.
            GameCanvas.pausedByHost = constants[0] != 0;
            enabled = constants[0] != 0;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = 0;
        constants[1] = 1 << 1;
        constants[2] = (0x39 ^ 0x3A);
        constants[3] = 36;
        constants[4] = 6;
        constants[5] = 1;
    }

    private static boolean isDifferent(Object x, Object y) {
        return x != y;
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

    private static boolean isPositive(int x) {
        return x > 0;
    }

    public static void clears() {
        constants = null;
    }
}
