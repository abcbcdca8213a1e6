/*
 * Represents a clickable menu entry with an id, an optional handler and payload, a position, and a
 * size copied from PlayerSprite.boxWidth and boxHeight. Each frame a caller uses updateHover or
 * tryActivate to test the pointer against the button's padded box and GameScreen's input flags. A
 * confirmed hit reaches activate, which passes id and data to the button's Listener or else to
 * Engine.instance().handleCommand. paint draws either the icon alone, or a background chosen by
 * hovered plus the name in BitmapFont.fourth.
 */
package game9;

import javax.microedition.lcdui.Image;

public final class MenuButton {
    public int id;
    public String name;
    private Image normalImage;
    private Image focusImage;
    public boolean hovered;
    public Listener handler;
    public Object data;
    public String[] labels;
    public int width;
    public int height;
    public int x;
    public int y;
    public Image icon;
    private static int[] constants;

    static {
        Static.regClass(14);
        cinitclone();
    }

    /**
     * x, y, width and height are each set twice; the later assignments from the arguments and
     * PlayerSprite win, and both images end up null.
     */
    public MenuButton(String name, Listener handler, int n, Object data, int x, int y) {
        this.x = constants[0];
        this.y = constants[0];
        width = PlayerSprite.boxWidth;
        height = PlayerSprite.boxHeight;
        hovered = (constants[0] != 0);
        this.name = name;
        id = n;
        this.handler = handler;
        this.data = data;
        this.x = x;
        this.y = y;
        width = PlayerSprite.boxWidth;
        height = PlayerSprite.boxHeight;
        normalImage = null;
        focusImage = null;
    }

    /**
     * Leaves x and y at constants[0]; tryActivate needs both above zero, so callers set them
     * before relying on it.
     */
    public MenuButton(String name, Listener handler, int n, Object data) {
        x = constants[0];
        y = constants[0];
        width = PlayerSprite.boxWidth;
        height = PlayerSprite.boxHeight;
        hovered = (constants[0] != 0);
        this.name = name;
        id = n;
        this.handler = handler;
        this.data = data;
    }

    /**
     * With no handler, activate routes the id to Engine.instance().handleCommand.
     */
    public MenuButton(String name, int n, Object data) {
        x = constants[0];
        y = constants[0];
        width = PlayerSprite.boxWidth;
        height = PlayerSprite.boxHeight;
        hovered = (constants[0] != 0);
        this.name = name;
        id = n;
        this.data = data;
    }

    public MenuButton(String name, int n) {
        x = constants[0];
        y = constants[0];
        width = PlayerSprite.boxWidth;
        height = PlayerSprite.boxHeight;
        hovered = (constants[0] != 0);
        this.name = name;
        id = n;
    }

    public MenuButton(String name, int n, int x, int y) {
        this.x = constants[0];
        this.y = constants[0];
        width = PlayerSprite.boxWidth;
        height = PlayerSprite.boxHeight;
        hovered = (constants[0] != 0);
        this.name = name;
        id = n;
        this.x = x;
        this.y = y;
    }

    /**
     * Ids of zero or below do nothing; a non-null handler takes precedence over the engine command
     * path.
     */
    public final void activate() {
        if (isPositive(id)) {
            if (isNotNull(handler)) {
                handler.handle(id, data);
            } else {
                Engine.instance().handleCommand(id, data);
            }
        }
    }

    public final void paint(ScaledGraphics g) {
        if (isNotNull(icon)) {
            // The icon is placed at x plus half its width and y plus half its height, with anchor
            // constants[2]; a 20-by-10 icon at (5, 5) goes to (15, 10).
            g.drawImage(icon, x + ScaledGraphics.imageWidth(icon) / constants[1], y + ScaledGraphics.imageHeight(icon) / constants[1], constants[2]);
        } else {
            if (isNotSame(name, "")) {
                if (isZero(hovered ? 1 : 0)) {
                    g.drawImage(Engine.buttonImage, x, y, constants[0]);
                } else {
                    g.drawImage(Engine.buttonFocusImage, x, y, constants[0]);
                }
            }
            // The label is drawn in every non-icon case, offset constants[3] across and 6 down.
            BitmapFont.fourth.drawString(g, name, x + constants[3], y + constants[4], constants[1]);
        }
    }

    /**
     * Clears hovered first, so it stays true only on a call where the pointer is inside and input
     * is locked. The test box grows by 3 on each side: a button at (10, 20) sized 40 by 16 is
     * tested over (7, 17) sized 46 by 22. Returns true only when the pointer is inside and both
     * inputCancelled and inputFlag are set.
     */
    public final boolean updateHover() {
        hovered = (constants[0] != 0);
        if (isNotZero(GameScreen.pointerIn(x - constants[2], y - constants[2], width + constants[4], height + constants[4]) ? 1 : 0)) {
            if (isNotZero(GameScreen.inputLocked ? 1 : 0)) {
                hovered = (constants[5] != 0);
            }
            if (isNotZero(GameScreen.inputCancelled ? 1 : 0) && isNotZero(GameScreen.inputFlag ? 1 : 0)) {
                return constants[5] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Both coordinates must be above zero before the hover test runs, because && stops early.
     * After an activation, inputLocked and hovered are reset, so the next updateHover starts
     * unfocused.
     */
    public final void tryActivate() {
        if (isPositive(x) && isPositive(y) && isNotZero(updateHover() ? 1 : 0)) {
            activate();
            GameScreen.inputLocked = (constants[0] != 0);
            hovered = (constants[0] != 0);
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[6];
        constants[0] = (0xa0 ^ 0xaf) << (1 << 1) & ~((0x5f ^ 0x50) << (1 << 1));
        constants[1] = 1 << 1;
        constants[2] = 3;
        constants[3] = (102 + 128 - 145 + 86 ^ (0xc6 ^ 0x97) << 1) << (1 << 1);
        constants[4] = 3 << 1;
        constants[5] = 1;
    }

    private static boolean isNotSame(Object o, Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNotZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static void clears() {
        constants = null;
    }
}
