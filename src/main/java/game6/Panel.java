/*
 * Provides shared screen-frame behaviour for panels with up to three arrow items: up, down and
 * left. handleKey records a key press by setting both keyHeld and buttonStates for the matching
 * slot. update later reads buttonStates, or a pointer hit from BaseScreen.checkCollision, to fire
 * the matching item, and then asks GameMain to clear its flags. paint resets the graphics
 * translation and clip to the full screen before drawing the frame and arrows, so any translation
 * left by earlier drawing does not shift them.
 */
package game6;

public abstract class Panel
{
    /**
     * Index 0 is 0 (false), 2 is 1 (true) and 7 is -1; indices 1, 3, 4, 5 and 6 are the
     * buttonStates slots 8, 2, 13, 12 and 5.
     */
    private static int[] keyCodes;
    /**
     * upItem, downItem and leftItem are fired by slots 12, 5 and 13 respectively; any may be null.
     */
    MenuItem upItem;
    MenuItem downItem;
    MenuItem leftItem;
    
    public void paint(final ScaledGraphics graphics) {
        // Undoes any current translation, so the frame is drawn in screen coordinates.
        graphics.translate(-graphics.getOriginX(), -graphics.getOriginY());
        graphics.setClip(Panel.keyCodes[0], Panel.keyCodes[0], GameMain.screenWidth, GameMain.screenHeight);
        WidgetRenderer.drawFrame(graphics);
        WidgetRenderer.drawArrows(graphics, this.upItem, this.downItem, this.leftItem);
    }
    
    // Marks the slot of the pressed key as held and pending
    public void handleKey(final int n) {
        // Codes -5 and 10 share slot 5, -39 and -2 slot 8, -38 and -1 slot 2, -22 and -7 slot 13,
        // and -21 and -6 slot 12; other codes are ignored.
        switch (n) {
            case -5:
            case 10: {
                GameMain.keyHeld[Panel.keyCodes[6]] = (Panel.keyCodes[2] != 0);
                GameMain.buttonStates[Panel.keyCodes[6]] = (Panel.keyCodes[2] != 0);
                return;
            }
            case -39:
            case -2: {
                GameMain.keyHeld[Panel.keyCodes[1]] = (Panel.keyCodes[2] != 0);
                GameMain.buttonStates[Panel.keyCodes[1]] = (Panel.keyCodes[2] != 0);
                return;
            }
            case -38:
            case -1: {
                GameMain.keyHeld[Panel.keyCodes[3]] = (Panel.keyCodes[2] != 0);
                GameMain.buttonStates[Panel.keyCodes[3]] = (Panel.keyCodes[2] != 0);
                return;
            }
            case -22:
            case -7: {
                GameMain.keyHeld[Panel.keyCodes[4]] = (Panel.keyCodes[2] != 0);
                GameMain.buttonStates[Panel.keyCodes[4]] = (Panel.keyCodes[2] != 0);
                return;
            }
            case -21:
            case -6: {
                GameMain.keyHeld[Panel.keyCodes[5]] = (Panel.keyCodes[2] != 0);
                GameMain.buttonStates[Panel.keyCodes[5]] = (Panel.keyCodes[2] != 0);
                return;
            }
            default: {}
        }
    }
    
    public void update() {
        // Fires downItem when slot 5 was pressed or the pointer hits it. The slot, hidden and
        // menuOpen are cleared before activate runs. facing is set to -1 both before and after, so
        // the action cannot leave a different facing behind.
        if (isNotNull(this.downItem) && (!isZero(GameMain.buttonStates[Panel.keyCodes[6]] ? 1 : 0) || isNonZero(BaseScreen.checkCollision(this.downItem) ? 1 : 0))) {
            GameMain.buttonStates[Panel.keyCodes[6]] = (Panel.keyCodes[0] != 0);
            GameMain.hidden = (Panel.keyCodes[0] != 0);
            BaseScreen.facing = Panel.keyCodes[7];
            GameMain.menuOpen = (Panel.keyCodes[0] != 0);
            if (isNotNull(this.downItem)) {
                this.downItem.activate();
            }
            BaseScreen.facing = Panel.keyCodes[7];
        }
        // Same pattern for upItem with slot 12, and below for leftItem with slot 13; there is no
        // early return, so more than one item can fire in one update.
        if (isNotNull(this.upItem) && (!isZero(GameMain.buttonStates[Panel.keyCodes[5]] ? 1 : 0) || isNonZero(BaseScreen.checkCollision(this.upItem) ? 1 : 0))) {
            GameMain.buttonStates[Panel.keyCodes[5]] = (Panel.keyCodes[0] != 0);
            GameMain.hidden = (Panel.keyCodes[0] != 0);
            BaseScreen.facing = Panel.keyCodes[7];
            GameMain.menuOpen = (Panel.keyCodes[0] != 0);
            if (isNotNull(this.upItem)) {
                this.upItem.activate();
            }
            BaseScreen.facing = Panel.keyCodes[7];
        }
        if (isNotNull(this.leftItem) && (!isZero(GameMain.buttonStates[Panel.keyCodes[4]] ? 1 : 0) || isNonZero(BaseScreen.checkCollision(this.leftItem) ? 1 : 0))) {
            GameMain.buttonStates[Panel.keyCodes[4]] = (Panel.keyCodes[0] != 0);
            GameMain.hidden = (Panel.keyCodes[0] != 0);
            GameMain.menuOpen = (Panel.keyCodes[0] != 0);
            BaseScreen.facing = Panel.keyCodes[7];
            if (isNotNull(this.leftItem)) {
                this.leftItem.activate();
            }
            BaseScreen.facing = Panel.keyCodes[7];
        }
        // Runs on every update, whether or not an item fired.
        GameMain.clearFlagsA();
        GameMain.clearFlagsB();
    }
    
    public static void cinitclone() {
        initKeyCodes();
    }
    
    private static void initKeyCodes() {
        (Panel.keyCodes = new int[8])[0] = ((" ".length() << (" ".length() << " ".length()) ^ (0x36 ^ 0x5)) & ((0x9 ^ 0x14) << " ".length() ^ (0x8E ^ 0x83) ^ -" ".length()));
        Panel.keyCodes[1] = (" ".length() << "   ".length());
        Panel.keyCodes[2] = " ".length();
        Panel.keyCodes[3] = (" ".length() << " ".length());
        Panel.keyCodes[4] = (0xAE ^ 0xA3);
        Panel.keyCodes[5] = "   ".length() << (" ".length() << " ".length());
        Panel.keyCodes[6] = (0x1A ^ 0x1F);
        Panel.keyCodes[7] = -" ".length();
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * After this, handleKey, update and paint fail until cinitclone refills the table.
     */
    public static void clears() {
        Panel.keyCodes = null;
    }
    
    static {
        Static.regClass(84);
        cinitclone();
    }
}
