/*
 * A speech bubble component that is drawn above a Player, follows that player each update and
 * removes itself when its timer runs out or when the player's dialog slot no longer points at it.
 * show splits text into pages. Text with more than one page keeps the first bubble in the static
 * current field, together with a MenuItem that is built to deliver event 8000 to it. handleEvent
 * then builds the next page's bubble and stores it in target.dialog, which makes the earlier
 * bubble remove itself on its next update. The static current field and the player's dialog field
 * are the state these methods share.
 */
package game6;

public final class DialogBox2 extends Component implements Updatable {

    private int width = 100;
    private int timer;
    private int yOffset;
    private String[] lines;
    private int anchorX;
    private int anchorY;
    private int anchorHeight;
    private Player target;
    private boolean ready = false;
    private int pageIndex;
    private String[] pages;
    public MenuItem anim;
    public static DialogBox2 current;
    private static int[] constants;

    static {
        Static.regClass(77);
        cinitclone();
    }

    /**
     * The timer argument is not passed on; each first page is created with 1000. A single-page
     * bubble is not stored in current, so it can only end through its timer or a change to the
     * player's dialog.
     */
    public static void show(String text, int timer, Player target) {
        String key = StringDecoder.bytesToString(new byte[]{0x0, 0x30, 0x0, 0x31, 0x0, 0x62, 0x0, 0x61, 0x0, 0x34, 0x0, 0x37, 0x0, 0x31, 0x0, 0x39});
        String encrypted = StringDecoder.bytesToString(new byte[]{0x0, 0x68, 0x0, 0x56, 0x0, 0x64, 0x0, 0x79, 0x0, 0x37, 0x0, 0x6f, 0x0, 0x6d, 0x0, 0x50, 0x0, 0x4e, 0x0, 0x32, 0x0, 0x55, 0x0, 0x3d});
        // The decrypted string is passed to splitString as its second argument, together with the
        // text.
        String decrypted = StringDecoder.decryptBlowfish(key, encrypted);
        // Split the text into pages; only multi-page text is remembered for paging.
        String[] pages = LookupTables.splitString(text, decrypted, 0);
        if (intsEqual(pages.length, 1)) {
            DialogBox2.create(pages[0], 1000, target);
        } else {
            current = DialogBox2.create(pages[0], 1000, target);
            current.pageIndex = 0;
            current.pages = pages;
            current.anim = new MenuItem(Resources.dialogTrigger, current, 8000, null);
        }
    }

    /**
     * Width starts at 100 and drops to 64 for text shorter than 10 characters. A 128-wide screen
     * forces 128, overriding both. Lines wrap at width minus 10, for example at 90 for the default
     * width.
     */
    public static DialogBox2 create(String text, int timer, Player target) {
        DialogBox2 page = new DialogBox2();
        if (isLess(text.length(), 10)) {
            page.width = 64;
        }
        if (intsEqual(GameMain.screenWidth, 128)) {
            page.width = 128;
        }
        page.lines = BitmapFont.measureFont.wrapLines(text, page.width - 10);
        page.timer = timer;
        page.target = target;
        page.anchorX = target.x;
        page.anchorY = target.y;
        // Storing the bubble as the target's dialog replaces any earlier bubble, which then fails
        // the ownership check in update and removes itself.
        target.dialog = page;
        // yOffset counts down from 7 to 1 in update, so the bubble slides up 6 pixels over its
        // first 6 updates.
        page.yOffset = 7;
        Component.components.addElement(page);
        return page;
    }

    @Override
    public final void update() {
        if (isNotNull(this.target)) {
            this.anchorX = this.target.x;
            this.anchorY = this.target.y;
            // anchorHeight is set only here, so it stays 0 until the first update runs.
            this.anchorHeight = this.target.height + 10;
        }
        // The timer stops at 0. With 1000 the bubble is removed on the 1000th update. A negative
        // timer never triggers removal.
        if (isPositive(this.timer)) {
            this.timer -= 1;
        }
        if (isGreater(this.yOffset, 1)) {
            this.yOffset -= 1;
        }
        // The bubble is removed when its target's dialog is another object, when that dialog is
        // null, or when the timer is zero. With a null target only the timer applies.
        if ((isNotNull(this.target) && isNotNull(this.target.dialog) && !isSame(this.target.dialog, this))
                || (isNotNull(this.target) && !isNotNull(this.target.dialog))
                || isZero(this.timer)) {
            Component.activeComponents.removeElement(this);
            Component.components.removeElement(this);
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        int anchorX = this.anchorX;
        int anchorY = this.anchorY;
        g.setColor(16777215);
        // Let A be anchorY minus anchorHeight minus 15 plus yOffset. The box top is then A minus
        // 12 per line minus 10. For 2 lines the top is A-34 and the height is 37, so the bottom is
        // A+3 and overlaps the frame drawn at A+2.
        g.fillRoundRect(anchorX - this.width / 2 - 1,
                anchorY - this.anchorHeight - 15 + this.yOffset - this.lines.length * 12 - 10,
                this.width + 2, (this.lines.length + 1) * 12 + 1, 12, 12);
        g.setColor(0);
        g.drawRoundRect(anchorX - this.width / 2 - 1,
                anchorY - this.anchorHeight - 15 + this.yOffset - this.lines.length * 12 - 10,
                this.width + 1, (this.lines.length + 1) * 12, 12, 12);
        SpriteBank.drawFrame(g, 941, anchorX - 3, anchorY - this.anchorHeight - 15 + this.yOffset + 2,
                0, 17);
        for (int i = 0; !isAtLeast(i, this.lines.length); i++) {
            // Line i is drawn at A minus 12 per line minus 4, plus 12*i. For 2 lines that gives
            // A-28 and A-16, both inside the box.
            BitmapFont.textFont.drawString(g, this.lines[i], anchorX,
                    anchorY - this.anchorHeight - 15 + this.yOffset + i * 12 - this.lines.length * 12 - 4,
                    2);
        }
    }

    @Override
    public final void handleEvent(int eventId, Object param) {
        // This reads the static current bubble rather than this instance.
        if (intsEqual(eventId, 8000)) {
            int pageIndex = current.pageIndex + 1;
            if (isAtLeast(pageIndex, current.pages.length)) {
                // Clearing the dialog when pages run out makes the last bubble remove itself on
                // its next update.
                current.target.dialog = null;
                current = null;
            } else {
                // The next page takes the current bubble's remaining timer and reuses the same
                // MenuItem.
                DialogBox2 page = DialogBox2.create(current.pages[pageIndex], current.timer, current.target);
                page.pageIndex = pageIndex;
                page.pages = current.pages;
                page.anim = current.anim;
                current = page;
            }
        }
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants = new int[49];
        constants[0] = 100;
        constants[1] = 0;
        constants[2] = 16;
        constants[3] = 1;
        constants[4] = 48;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 49;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 98;
        constants[11] = 6;
        constants[12] = 7;
        constants[13] = 97;
        constants[14] = 8;
        constants[15] = 9;
        constants[16] = 52;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 55;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 57;
        constants[25] = 24;
        constants[26] = 104;
        constants[27] = 86;
        constants[28] = 121;
        constants[29] = 111;
        constants[30] = 109;
        constants[31] = 80;
        constants[32] = 17;
        constants[33] = 78;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 50;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 85;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 61;
        constants[43] = 1000;
        constants[44] = 8000;
        constants[45] = 64;
        constants[46] = 128;
        constants[47] = 16777215;
        constants[48] = 941;
    }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    /**
     * Resets the static state, dropping both the current bubble and the constants table.
     */
    public static void clears() {
        current = null;
        constants = null;
    }
}
