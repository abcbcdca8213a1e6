/*
 * Represents one clickable menu entry with a position, a label or image, and an action code.
 * Drawing goes through paint. Input handling runs clickIfHovered, which calls isHovered to test
 * the pointer against the item's box. On a hit it calls activate to hand kind and data either to
 * the item's own Updatable or to the current GameWorld. The visible field serves as a pressed
 * flag: isHovered sets it while the pointer is held over the item, and paint picks iconOff instead
 * of iconOn when it is set.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class MenuItem
{
    /**
     * Holds 0, 2, 3, a text offset, 6 and 1 at indices 0 to 5; index 0 doubles as false and index
     * 5 as true.
     */
    private static int[] menuConstants;
    public int x;
    public int y;
    public int width;
    public int height;
    private Image normalImage;
    public Image image;
    private Image focusImage;
    /**
     * Action code; only values above 0 make activate do anything.
     */
    public int kind;
    public String label;
    public Object data;
    public Updatable action;
    public String[] options;
    public boolean visible;
    
    /**
     * Each constructor starts the item at 0,0, half the screen size and not pressed. Overloads
     * without coordinates leave it at 0,0, where clickIfHovered never fires.
     */
    public MenuItem(final String label, final Updatable action, final int kind, final Object data, final int x, final int y) {
        this.x = MenuItem.menuConstants[0];
        this.y = MenuItem.menuConstants[0];
        this.width = BaseScreen.halfWidth;
        this.height = BaseScreen.halfHeight;
        this.visible = (MenuItem.menuConstants[0] != 0);
        this.label = label;
        this.kind = kind;
        this.action = action;
        this.data = data;
        this.x = x;
        this.y = y;
        this.width = BaseScreen.halfWidth;
        this.height = BaseScreen.halfHeight;
        this.normalImage = null;
        this.focusImage = null;
    }
    
    public MenuItem(final String label, final Updatable action, final int kind, final Object data) {
        this.x = MenuItem.menuConstants[0];
        this.y = MenuItem.menuConstants[0];
        this.width = BaseScreen.halfWidth;
        this.height = BaseScreen.halfHeight;
        this.visible = (MenuItem.menuConstants[0] != 0);
        this.label = label;
        this.kind = kind;
        this.action = action;
        this.data = data;
    }
    
    public MenuItem(final String label, final int kind, final Object data) {
        this.x = MenuItem.menuConstants[0];
        this.y = MenuItem.menuConstants[0];
        this.width = BaseScreen.halfWidth;
        this.height = BaseScreen.halfHeight;
        this.visible = (MenuItem.menuConstants[0] != 0);
        this.label = label;
        this.kind = kind;
        this.data = data;
    }
    
    public MenuItem(final String label, final int kind) {
        this.x = MenuItem.menuConstants[0];
        this.y = MenuItem.menuConstants[0];
        this.width = BaseScreen.halfWidth;
        this.height = BaseScreen.halfHeight;
        this.visible = (MenuItem.menuConstants[0] != 0);
        this.label = label;
        this.kind = kind;
    }
    
    /**
     * kind is forced to 0, so activate does nothing for items built here.
     */
    public MenuItem(final String label, final int n, final int x, final int y) {
        this.x = MenuItem.menuConstants[0];
        this.y = MenuItem.menuConstants[0];
        this.width = BaseScreen.halfWidth;
        this.height = BaseScreen.halfHeight;
        this.visible = (MenuItem.menuConstants[0] != 0);
        this.label = label;
        this.kind = MenuItem.menuConstants[0];
        this.x = x;
        this.y = y;
    }
    
    /**
     * Items whose kind is 0 or negative do nothing; otherwise the item's own action wins over the
     * GameWorld handler.
     */
    public final void activate() {
        if (isPositive(this.kind)) {
            if (isNotNull(this.action)) {
                this.action.update(this.kind, this.data);
            }
            else {
                GameWorld.getCurrent().handle(this.kind, this.data);
            }
        }
    }
    
    public final void paint(final ScaledGraphics graphics) {
        if (isNotNull(this.image)) {
            // Offsets by half the image's width and height, so a 40 by 20 image for an item at
            // 10,10 is placed at 30,20.
            graphics.drawImage(this.image, this.x + ScaledGraphics.getImageWidth(this.image) / MenuItem.menuConstants[1], this.y + ScaledGraphics.getImageHeight(this.image) / MenuItem.menuConstants[1], MenuItem.menuConstants[2]);
        }
        else {
            // When the label is not the empty literal, an on or off icon is drawn; the label text
            // is drawn in every case.
            if (isNotEqual(this.label, "")) {
                if (isZero(this.visible ? 1 : 0)) {
                    graphics.drawImage(GameWorld.iconOn, this.x, this.y, MenuItem.menuConstants[0]);
                }
                else {
                    graphics.drawImage(GameWorld.iconOff, this.x, this.y, MenuItem.menuConstants[0]);
                }
            }
            BitmapFont.slotD.drawString(graphics, this.label, this.x + MenuItem.menuConstants[3], this.y + MenuItem.menuConstants[4], MenuItem.menuConstants[1]);
        }
    }
    
    /**
     * Widens the box by 3 on each side, so an item at 10,10 sized 50 by 20 tests the rectangle 7,7
     * to 63,33. It clears the pressed flag first and sets it again only while the pointer is held.
     * It returns true only when menuOpen and hidden are both set as well.
     */
    public final boolean isHovered() {
        this.visible = (MenuItem.menuConstants[0] != 0);
        if (isNonZero(GameMain.isInsideRect(this.x - MenuItem.menuConstants[2], this.y - MenuItem.menuConstants[2], this.width + MenuItem.menuConstants[4], this.height + MenuItem.menuConstants[4]) ? 1 : 0)) {
            if (isNonZero(GameMain.pointerHeld ? 1 : 0)) {
                this.visible = (MenuItem.menuConstants[5] != 0);
            }
            if (isNonZero(GameMain.menuOpen ? 1 : 0) && isNonZero(GameMain.hidden ? 1 : 0)) {
                return MenuItem.menuConstants[5] != 0;
            }
        }
        return MenuItem.menuConstants[0] != 0;
    }
    
    public final void clickIfHovered() {
        // Both coordinates must be above 0, and short-circuit evaluation means the hover test,
        // with its side effect on visible, runs only if they are.
        if (isPositive(this.x) && isPositive(this.y) && isNonZero(this.isHovered() ? 1 : 0)) {
            this.activate();
            // Clears the held pointer and the pressed look after the action runs.
            GameMain.pointerHeld = (MenuItem.menuConstants[0] != 0);
            this.visible = (MenuItem.menuConstants[0] != 0);
        }
    }
    
    public static void cinitclone() {
        initMenuConstants();
    }
    
    private static void initMenuConstants() {
        (MenuItem.menuConstants = new int[6])[0] = ((0xA0 ^ 0xAF) << (" ".length() << " ".length()) & ~((0x5F ^ 0x50) << (" ".length() << " ".length())));
        MenuItem.menuConstants[1] = " ".length() << " ".length();
        MenuItem.menuConstants[2] = "   ".length();
        MenuItem.menuConstants[3] = (102 + 128 - 145 + 86 ^ (0xC6 ^ 0x97) << " ".length()) << (" ".length() << " ".length());
        MenuItem.menuConstants[4] = "   ".length() << " ".length();
        MenuItem.menuConstants[5] = " ".length();
    }
    
    private static boolean isNotEqual(final Object o, final Object o2) {
        return o != o2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * After this, constructors and paint fail until cinitclone runs again.
     */
    public static void clears() {
        MenuItem.menuConstants = null;
    }
    
    static {
        Static.regClass(14);
        cinitclone();
    }
}
