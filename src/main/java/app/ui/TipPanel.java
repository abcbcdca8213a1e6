/*
 * Holds one tip (title, optional detail, timer) and draws it in a bordered box centred on
 * GameScreen.halfWidth while World.ready is false. setTip stores the text and activates the panel;
 * showDefault and showTip also set visible, which switches draw to a title-plus-animation layout
 * gated by timer; reset deactivates it. Settings.titleOverride, when non-null, replaces the stored
 * title at draw time.
 */
package app.ui;

public final class TipPanel {
    static boolean active;
    private static String title;
    private static String detail;
    public static int timer;
    public static boolean visible;
    private static int[] constants;

    public static void setTip(String tipTitle, String tipDetail, int tipTimer) {
        // A null title is ignored, keeping the previous tip; visible is not changed here.
        if (isNotNull(tipTitle)) {
            active = constants[0] != 0;
            title = tipTitle;
            detail = tipDetail;
            timer = tipTimer;
        }
    }

    public static void showDefault() {
        // constants[1] is (85+382-426+584)<<3 = 625<<3 = 5000, the starting timer.
        setTip(Resources.defaultTitle, null, constants[1]);
        visible = constants[0] != 0;
    }

    public static void showTip(String tip) {
        setTip(tip, null, constants[1]);
        visible = constants[0] != 0;
    }

    public static void draw(Graphics2 g) {
        String renderedTitle = title;
        if (isNotNull(Settings.titleOverride)) {
            renderedTitle = Settings.titleOverride;
        }
        if (!isTrue(active ? 1 : 0)) return;
        // A visible tip is drawn only once timer is at most (651+1010+788+46)<<1 = 4990, so with
        // the 5000 set by showTip nothing appears yet.
        if (isTrue(visible ? 1 : 0) && !isAtMost(timer, constants[2])) return;
        if (isFalse(World.ready ? 1 : 0)) {
            // Box is 128 wide, from halfWidth-64, and spans y 10 to 50.
            UiRenderer.drawBorder(GameScreen.halfWidth - constants[3], constants[4], constants[5], constants[6], g);
        } else {
            return;
        }
        if (isTrue(visible ? 1 : 0)) {
            boolean progress = constants[9] != 0;
            // Animation sits 10 pixels left of where the centred title would start.
            GameScreen.paintAnimation(GameScreen.halfWidth - Font.slotO.stringWidth(renderedTitle) / constants[7] - constants[4], constants[8], g, progress);
            Font.slotO.drawString(g, renderedTitle, GameScreen.halfWidth + constants[10], constants[11], constants[7]);
            return;
        }
        // With detail, title goes at y 18 and detail at y 32; otherwise the title alone at y 23.
        if (isNotNull(detail)) {
            Font.slotO.drawString(g, renderedTitle, GameScreen.halfWidth, constants[12], constants[7]);
            Font.slotI.drawString(g, detail, GameScreen.halfWidth, constants[13], constants[7]);
        } else {
            Font.slotO.drawString(g, renderedTitle, GameScreen.halfWidth, constants[11], constants[7]);
        }
    }

    /**
     * Leaves the panel inactive, so draw returns before using the empty title.
     */
    public static void reset() {
        title = "";
        detail = null;
        visible = constants[9] != 0;
        timer = constants[9];
        active = constants[9] != 0;
    }

    private static void initConstants() {
        constants = new int[14];
        constants[0] = 1;
        constants[1] = 85 + 382 - 426 + 584 << 3;
        constants[2] = 651 + 1010 - -788 + 46 << 1;
        constants[3] = 64;
        constants[4] = 10;
        constants[5] = 128;
        constants[6] = 40;
        constants[7] = 2;
        constants[8] = 30;
        constants[9] = 0;
        constants[10] = 5;
        constants[11] = 23;
        constants[12] = 18;
        constants[13] = 32;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    public static void clears() {
        active = false;
        title = null;
        detail = null;
        timer = 0;
        visible = false;
        constants = null;
    }

    static {
        Static.regClass(82);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }
}
