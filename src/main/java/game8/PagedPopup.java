/*
 * Shows a timed rounded text box above a Game object, optionally split into pages. show splits the
 * text on a separator decoded at runtime, and create builds one popup, wraps its text, links it to
 * the anchor through anchor.popup and adds it to screenThree. Each update follows the anchor,
 * counts down the timeout and slide-in, and removes the popup once the anchor points to another
 * popup or to none, or once time runs out. For multi-page text the static current holds the active
 * page, and a Widget2 command replaces it with a fresh popup for the next page. Every numeric
 * literal comes from the constants table, which must exist before any instance is made.
 */
package game8;

public final class PagedPopup extends ScreenSet implements Renderable {

    private Game anchor;
    private int anchorX;
    private int anchorY;
    private int integer;   // anchor height plus margin
    private String[] lines;
    /**
     * Starts at 7 and drops by one per update, so the box rises 6 pixels before settling.
     */
    private int slide;     // slide-in offset, counts down to 1

    // =========================================================================
    // Static
    // =========================================================================

    public static PagedPopup current;

    static {
        // cinitclone must run here because the constructor and every method read constants.
        Static.regClass(77);
        cinitclone();
    }

    /**
     * The separator is rebuilt from two byte arrays through StringCodec on every call. A single
     * part gives a plain popup that is not stored in current. Otherwise page 0 becomes current,
     * and a Widget2 sends command 8000 back to it to advance the page. Both branches use a timeout
     * of 1000 updates, not the timeout argument.
     */
    public static void show(final String text, final int timeout, final Game anchor) {
        byte[] encodedBytes = new byte[constants[2]];
        encodedBytes[constants[1]] = (byte) constants[1];
        encodedBytes[constants[3]] = (byte) constants[4];
        encodedBytes[constants[5]] = (byte) constants[1];
        encodedBytes[constants[6]] = (byte) constants[7];
        encodedBytes[constants[8]] = (byte) constants[1];
        encodedBytes[constants[9]] = (byte) constants[10];
        encodedBytes[constants[11]] = (byte) constants[1];
        encodedBytes[constants[12]] = (byte) constants[13];
        encodedBytes[constants[14]] = (byte) constants[1];
        encodedBytes[constants[15]] = (byte) constants[16];
        encodedBytes[constants[17]] = (byte) constants[1];
        encodedBytes[constants[18]] = (byte) constants[19];
        encodedBytes[constants[20]] = (byte) constants[1];
        encodedBytes[constants[21]] = (byte) constants[7];
        encodedBytes[constants[22]] = (byte) constants[1];
        encodedBytes[constants[23]] = (byte) constants[24];
        String encoded = StringCodec.fromBytes(encodedBytes);
        byte[] keyBytes = new byte[constants[25]];
        keyBytes[constants[1]] = (byte) constants[1];
        keyBytes[constants[3]] = (byte) constants[26];
        keyBytes[constants[5]] = (byte) constants[1];
        keyBytes[constants[6]] = (byte) constants[27];
        keyBytes[constants[8]] = (byte) constants[1];
        keyBytes[constants[9]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[1];
        keyBytes[constants[12]] = (byte) constants[28];
        keyBytes[constants[14]] = (byte) constants[1];
        keyBytes[constants[15]] = (byte) constants[19];
        keyBytes[constants[17]] = (byte) constants[1];
        keyBytes[constants[18]] = (byte) constants[29];
        keyBytes[constants[20]] = (byte) constants[1];
        keyBytes[constants[21]] = (byte) constants[30];
        keyBytes[constants[22]] = (byte) constants[1];
        keyBytes[constants[23]] = (byte) constants[31];
        keyBytes[constants[2]] = (byte) constants[1];
        keyBytes[constants[32]] = (byte) constants[33];
        keyBytes[constants[34]] = (byte) constants[1];
        keyBytes[constants[35]] = (byte) constants[36];
        keyBytes[constants[37]] = (byte) constants[1];
        keyBytes[constants[38]] = (byte) constants[39];
        keyBytes[constants[40]] = (byte) constants[1];
        keyBytes[constants[41]] = (byte) constants[42];
        String[] parts;
        if (isEqual((parts = CountdownFormatter.split(text, StringCodec.decode(encoded, StringCodec.fromBytes(keyBytes)), constants[1])).length, constants[3])) {
            PagedPopup.create(parts[constants[1]], constants[43], anchor);
        } else {
            PagedPopup.current = PagedPopup.create(parts[constants[1]], constants[43], anchor);
            PagedPopup.current.page = constants[1];
            PagedPopup.current.pages = parts;
            PagedPopup.current.timer = new Widget2(Texts.nextPageLabel, PagedPopup.current, constants[44], null);
        }
    }

    /**
     * Width is 100 by default, 64 for text shorter than 10 characters, and 128 whenever the screen
     * is 128 wide, since that check runs last. For example, "Hi" on a 128-wide screen gets width
     * 128 and wraps at 118.
     */
    public static PagedPopup create(final String text, final int timeout, final Game anchor) {
        final PagedPopup instance = new PagedPopup();
        if (isLess(text.length(), constants[17])) {
            instance.width = constants[45];
        }
        if (isEqual(GameCanvas.screenWidth, constants[46])) {
            instance.width = constants[46];
        }
        // Leaves 10 pixels of the width unused for wrapping, so text stays inside the box border.
        instance.lines = BitmapFont.layoutFont.wrap(text, instance.width - constants[17]);
        instance.timeLeft = timeout;
        instance.anchor = anchor;
        instance.anchorX = anchor.x;
        instance.anchorY = anchor.y;
        // Setting anchor.popup makes any earlier popup on the same anchor see a different popup
        // and remove itself on its next update.
        anchor.popup = instance;
        instance.slide = constants[12];
        ScreenSet.screenThree.addElement(instance);
        return instance;
    }

    /**
     * After this, any new instance throws NullPointerException until cinitclone rebuilds the
     * table.
     */
    public static void clears() {
        PagedPopup.current = null;
        constants = null;
    }

    // =========================================================================
    // Fields
    // =========================================================================

    private int width;
    private int page;
    private boolean enabled;
    private int timeLeft;
    private String[] pages;

    private static int[] constants;

    public Widget2 timer;

    public PagedPopup() {
        this.width   = constants[0];
        // constants[1] is 0, so every popup starts disabled.
        this.enabled = constants[1] != 0;
    }

    public static void cinitclone() {
        buildConstants();
    }

    /**
     * 16777215 is 0xFFFFFF, the fill colour used in paint; 1000 is the default timeout and 8000
     * the page-advance command id.
     */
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

    // =========================================================================
    // Logic
    // =========================================================================

    @Override
    public final void update() {
        // Copies the anchor position on each tick so the box follows a moving anchor. integer is
        // recomputed as well, in case the anchor's height changes. With no anchor, the last known
        // position is kept.
        if (isNotNull(this.anchor)) {
            this.anchorX = this.anchor.x;
            this.anchorY = this.anchor.y;
            this.integer = this.anchor.height + constants[17];
        }
        // Counts down once per update. A timeout of 0 removes the popup on the first update, and a
        // negative timeout never reaches zero, so it never expires.
        if (isPositive(this.timeLeft)) this.timeLeft -= constants[3];
        if (isGreater(this.slide, constants[3])) this.slide -= constants[3];

        // Removal is checked in three cases: the anchor now holds another popup, the anchor's
        // popup has been cleared, or the timer reached zero. With a null anchor, only the timer
        // can remove it.
        if ((isNotNull(this.anchor) && isNotNull(this.anchor.popup) && !isSame(this.anchor.popup, this))
                || (isNotNull(this.anchor) && !isNotNull(this.anchor.popup))
                || isZero(this.timeLeft)) {
            ScreenSet.screenOne.removeElement(this);
            ScreenSet.screenThree.removeElement(this);
        }
    }

    // =========================================================================
    // Render
    // =========================================================================

    @Override
    public final void paint(final ScaledGraphics g) {
        // Geometry is measured up from the anchor in 12-pixel lines. For 2 lines, cy 200, integer
        // 30 and slide 1, the box top is 200-30-15+1-24-10 = 122 and its fill height is 37. The
        // text rows then sit at 128 and 140, and the sprite at 158.
        final int cx = this.anchorX;
        final int cy = this.anchorY;
        final int pw = this.width;
        g.setColor(constants[47]);
        g.fillRoundRect(cx - pw / constants[5] - constants[3], cy - integer - constants[23] + slide - lines.length * constants[20] - constants[17], (pw + constants[5]), (lines.length + constants[3]) * constants[20] + constants[3], constants[20], constants[20]);
        g.setColor(constants[1]);
        // The outline is one pixel narrower and shorter than the fill, so the fill's right and
        // bottom edges stay inside it.
        g.drawRoundRect(cx - pw / constants[5] - constants[3], cy - integer - constants[23] + slide - lines.length * constants[20] - constants[17], (pw + constants[3]), (lines.length + constants[3]) * constants[20], constants[20], constants[20]);
        SpriteBank.drawFrame(g, constants[48], cx - constants[6], (cy - integer - constants[23]) + slide + constants[5], constants[1], (constants[32]));
        for (int i = constants[1];
             !isAtLeast(i, lines.length); i++) {
            BitmapFont.drawFont.drawString(g, lines[i], cx, cy - integer - constants[23] + slide + i * constants[20] - lines.length * constants[20] - constants[8], constants[5]);
        }
    }

    /**
     * Works on the static current, not on this, so a stale popup receiving the command still
     * advances the active page. Past the last page, clearing anchor.popup makes the shown popup
     * remove itself on its next update. Otherwise the new page keeps the remaining timeLeft and
     * the same Widget2. Creating it re-points anchor.popup, which retires the old page.
     */
    @Override
    public final void onCommand(final int commandId, final Object source) {
        if (isEqual(commandId, constants[44])) {
            int next = current.page;
            next = next + constants[3];
            if (isAtLeast(next, current.pages.length)) {
                // end
                current.anchor.popup = null;
                current = null;
                return;
            }
            final PagedPopup np = PagedPopup.create(current.pages[next], current.timeLeft, current.anchor);
            np.page = next;
            np.pages = current.pages;
            np.timer = current.timer;
            PagedPopup.current = np;
        }
    }
    // =========================================================================
    private static boolean isLess(int i, int i2) {
        // These helpers each return the result of a single comparison and have no side effects.
        return i < i2;
    }
    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }
    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }
    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }
    private static boolean isZero(int i) {
        return i == 0;
    }
    private static boolean isPositive(int i) {
        return i > 0;
    }
}
