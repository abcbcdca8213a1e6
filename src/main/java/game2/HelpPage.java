/*
 * Shows speech bubbles above a Player, with optional paging through long text. createPage builds a
 * bubble, wraps its text into lines, adds it to Component.allBubbles and makes it the owner's
 * bubble. Each update the bubble follows its owner, counts down timeLeft and slides yOffset, then
 * removes itself once its time runs out or the owner's bubble has changed. paint draws a rounded
 * box, a frame and the lines above the owner. show splits text into pages and, for several pages,
 * keeps the sequence in the static current with a MenuItem whose message onMessage turns into the
 * next page. Every method reads the constants table, so the static block must fill it first.
 */
package game2;

public final class HelpPage extends Component implements Listener {
    // Integer constants used throughout the class, filled in by initConstantTable().
    private static int[] constants;
    /**
     * Page sequence started by show; onMessage reads it, replaces it with each next page and nulls
     * it after the last page.
     */
    public static HelpPage current;
    private boolean active;
    private Player owner;
    /**
     * Last known owner position, copied in createPage and refreshed in update, so paint never
     * needs the owner itself.
     */
    private int anchorX;
    private int anchorY;
    /**
     * The owner's height plus a margin, set only in update; it stays zero before the first update.
     */
    private int headerHeight;
    /**
     * Wrapped text; its length sets the box height in paint and the number of rows drawn.
     */
    private String[] lines;
    /**
     * Box width in pixels; the constructor sets a default that createPage may override.
     */
    private int lineWidth;
    /**
     * Ticks left; update decrements it while positive and removes the bubble when it reaches zero.
     */
    private int timeLeft;
    /**
     * Added to every y in paint; createPage sets a start value and update lowers it each tick down
     * to a floor, so the bubble slides upward as it appears.
     */
    private int yOffset;
    /**
     * Index into pages of the page this bubble shows.
     */
    private int pageIndex;
    /**
     * The full split text, handed unchanged from page to page.
     */
    private String[] pages;
    /**
     * Built once in show for multi-page text and passed along to each later page.
     */
    public MenuItem animation;

    /**
     * Needs the constants table, since the default width and flag come from it.
     */
    public HelpPage() {
        this.lineWidth = HelpPage.constants[0];
        this.active = (HelpPage.constants[1] != 0);
    }

    // Shows a bubble above the owner; text made of several parts is shown page by page.
    public static void show(final String text, final int time, final Player owner) {
        // Two byte arrays are filled from the table, decoded by Codec and joined into the
        // separator that MathUtil.split cuts the text on.
        final byte[] headBytes = new byte[HelpPage.constants[2]];
        headBytes[HelpPage.constants[1]] = (byte)HelpPage.constants[1];
        headBytes[HelpPage.constants[3]] = (byte)HelpPage.constants[4];
        headBytes[HelpPage.constants[5]] = (byte)HelpPage.constants[1];
        headBytes[HelpPage.constants[6]] = (byte)HelpPage.constants[7];
        headBytes[HelpPage.constants[8]] = (byte)HelpPage.constants[1];
        headBytes[HelpPage.constants[9]] = (byte)HelpPage.constants[10];
        headBytes[HelpPage.constants[11]] = (byte)HelpPage.constants[1];
        headBytes[HelpPage.constants[12]] = (byte)HelpPage.constants[13];
        headBytes[HelpPage.constants[14]] = (byte)HelpPage.constants[1];
        headBytes[HelpPage.constants[15]] = (byte)HelpPage.constants[16];
        headBytes[HelpPage.constants[17]] = (byte)HelpPage.constants[1];
        headBytes[HelpPage.constants[18]] = (byte)HelpPage.constants[19];
        headBytes[HelpPage.constants[20]] = (byte)HelpPage.constants[1];
        headBytes[HelpPage.constants[21]] = (byte)HelpPage.constants[7];
        headBytes[HelpPage.constants[22]] = (byte)HelpPage.constants[1];
        headBytes[HelpPage.constants[23]] = (byte)HelpPage.constants[24];
        final String head = Codec.decode(headBytes);
        final byte[] tailBytes = new byte[HelpPage.constants[25]];
        tailBytes[HelpPage.constants[1]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[3]] = (byte)HelpPage.constants[26];
        tailBytes[HelpPage.constants[5]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[6]] = (byte)HelpPage.constants[27];
        tailBytes[HelpPage.constants[8]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[9]] = (byte)HelpPage.constants[0];
        tailBytes[HelpPage.constants[11]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[12]] = (byte)HelpPage.constants[28];
        tailBytes[HelpPage.constants[14]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[15]] = (byte)HelpPage.constants[19];
        tailBytes[HelpPage.constants[17]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[18]] = (byte)HelpPage.constants[29];
        tailBytes[HelpPage.constants[20]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[21]] = (byte)HelpPage.constants[30];
        tailBytes[HelpPage.constants[22]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[23]] = (byte)HelpPage.constants[31];
        tailBytes[HelpPage.constants[2]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[32]] = (byte)HelpPage.constants[33];
        tailBytes[HelpPage.constants[34]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[35]] = (byte)HelpPage.constants[36];
        tailBytes[HelpPage.constants[37]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[38]] = (byte)HelpPage.constants[39];
        tailBytes[HelpPage.constants[40]] = (byte)HelpPage.constants[1];
        tailBytes[HelpPage.constants[41]] = (byte)HelpPage.constants[42];
        final String[] split = MathUtil.split(text, Codec.combine(head, Codec.decode(tailBytes)), HelpPage.constants[1]);
        // Exactly one part means no paging: a plain bubble is made and current is left as it was.
        if (isEqual(split.length, HelpPage.constants[3])) {
            createPage(split[HelpPage.constants[1]], HelpPage.constants[43], owner);
            "".length();
            "".length();
            if (null != null) {
                return;
            }
        }
        else {
            // The first page becomes current and keeps the whole array; the MenuItem is created
            // with the same message code that onMessage checks, which links it to the paging.
            HelpPage.current = createPage(split[HelpPage.constants[1]], HelpPage.constants[43], owner);
            current.pageIndex = HelpPage.constants[1];
            current.pages = split;
            current.animation = new MenuItem(Resources.menuImage, HelpPage.current, HelpPage.constants[44], null);
        }
    }
    
    /**
     * owner must be non-null, since its position is read at once. Setting owner.bubble here makes
     * any earlier bubble of that owner fail the check in update and remove itself on its next
     * tick.
     */
    public static HelpPage createPage(final String s, final int timeLeft, final Player owner) {
        final HelpPage helpPage = new HelpPage();
        // Short text gets a different width, but the screen-width check below runs afterwards and
        // wins when both apply.
        if (isLess(s.length(), HelpPage.constants[17])) {
            helpPage.lineWidth = HelpPage.constants[45];
        }
        if (isEqual(Config.screenWidth, HelpPage.constants[46])) {
            helpPage.lineWidth = HelpPage.constants[46];
        }
        // Wraps to less than lineWidth so the text keeps some padding inside the box.
        helpPage.lines = BitmapFont.wrapFont.wrapTextLines(s, helpPage.lineWidth - HelpPage.constants[17]);
        helpPage.timeLeft = timeLeft;
        helpPage.owner = owner;
        helpPage.anchorX = helpPage.owner.x;
        helpPage.anchorY = helpPage.owner.y;
        helpPage.owner.bubble = helpPage;
        helpPage.yOffset = HelpPage.constants[12];
        // Joins the shared list that update later removes it from.
        Component.allBubbles.addElement(helpPage);
        return helpPage;
    }
    
    @Override
    public final void update() {
        if (isNotNull(this.owner)) {
            this.anchorX = this.owner.x;
            this.anchorY = this.owner.y;
            this.headerHeight = this.owner.height + HelpPage.constants[17];
        }
        if (isPositive(this.timeLeft)) {
            this.timeLeft -= HelpPage.constants[3];
        }
        if (isGreater(this.yOffset, HelpPage.constants[3])) {
            this.yOffset -= HelpPage.constants[3];
        }
        // Removed when the owner now points to another bubble, when the owner's bubble was cleared
        // (as onMessage does after the last page), or when time has run out.
        if ((isNotNull(this.owner) && isNotNull(this.owner.bubble) && !isSame(this.owner.bubble, this)) || (isNotNull(this.owner) && !isNotNull(this.owner.bubble)) || isZero(this.timeLeft)) {
            Component.removedBubbles.removeElement(this);
            "".length();
            Component.allBubbles.removeElement(this);
            "".length();
        }
    }
    
    @Override
    public final void paint(final Graphics2 graphics2) {
        final int anchorX = this.anchorX;
        final int anchorY = this.anchorY;
        graphics2.setColor(HelpPage.constants[47]);
        graphics2.fillRoundRect(anchorX - this.lineWidth / HelpPage.constants[5] - HelpPage.constants[3], anchorY - this.headerHeight - HelpPage.constants[23] + this.yOffset - this.lines.length * HelpPage.constants[20] - HelpPage.constants[17], this.lineWidth + HelpPage.constants[5], (this.lines.length + HelpPage.constants[3]) * HelpPage.constants[20] + HelpPage.constants[3], HelpPage.constants[20], HelpPage.constants[20]);
        graphics2.setColor(HelpPage.constants[1]);
        graphics2.drawRoundRect(anchorX - this.lineWidth / HelpPage.constants[5] - HelpPage.constants[3], anchorY - this.headerHeight - HelpPage.constants[23] + this.yOffset - this.lines.length * HelpPage.constants[20] - HelpPage.constants[17], this.lineWidth + HelpPage.constants[3], (this.lines.length + HelpPage.constants[3]) * HelpPage.constants[20], HelpPage.constants[20], HelpPage.constants[20]);
        Effects2.drawFrame(graphics2, HelpPage.constants[48], anchorX - HelpPage.constants[6], anchorY - this.headerHeight - HelpPage.constants[23] + this.yOffset + HelpPage.constants[5], HelpPage.constants[1], HelpPage.constants[32]);
        int lineIndex = HelpPage.constants[1];
        "".length();
        if (null != null) {
            return;
        }
        // Line i is drawn one row further down than line i-1, starting lines.length rows above the
        // base, with the same row height that sizes the box.
        while (!isAtLeast(lineIndex, this.lines.length)) {
            BitmapFont.textFont.drawText(graphics2, this.lines[lineIndex], anchorX, anchorY - this.headerHeight - HelpPage.constants[23] + this.yOffset + lineIndex * HelpPage.constants[20] - this.lines.length * HelpPage.constants[20] - HelpPage.constants[8], HelpPage.constants[5]);
            ++lineIndex;
        }
    }
    
    @Override
    public final void onMessage(final int n, final Object o) {
        if (isEqual(n, HelpPage.constants[44])) {
            int pageIndex = HelpPage.current.pageIndex;
            ++pageIndex;
            if (isAtLeast(pageIndex, HelpPage.current.pages.length)) {
                HelpPage.current.owner.bubble = null;
                HelpPage.current = null;
                return;
            }
            // The next page starts again at 1000, like the first page. It also replaces
            // owner.bubble, so the previous page removes itself.
            final HelpPage current = createPage(HelpPage.current.pages[pageIndex], HelpPage.constants[43], HelpPage.current.owner);
            // The new page takes over the index, the shared pages array and the MenuItem, so the
            // next message continues from here.
            current.pageIndex = pageIndex;
            current.pages = HelpPage.current.pages;
            current.animation = HelpPage.current.animation;
            HelpPage.current = current;
        }
    }
    
    /**
     * Resets all static state; cinitclone() must run before the class is used again.
     */
    public static void clears() {
        HelpPage.current = null;
        HelpPage.constants = null;
    }
    
    static {
        Static.regClass(77);
        cinitclone();
    }
    
    /**
     * Rebuilds the constants table, for example after clears().
     */
    public static void cinitclone() {
        initConstantTable();
    }
    
    /**
     * Fills all 49 entries; each index read elsewhere in the class must fall within this table.
     */
    private static void initConstantTable() {
        (HelpPage.constants = new int[49])[0] = ((0x20 ^ 0x2f) << "   ".length() ^ (0xf ^ 0x6e)) << (" ".length() << " ".length());
        HelpPage.constants[1] = ((0x49 ^ 0x1c) << " ".length() ^ 77 + 1 - -18 + 53) & (70 + 70 - 51 + 72 ^ (0xf2 ^ 0xbd) << " ".length() ^ -" ".length());
        HelpPage.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        HelpPage.constants[3] = " ".length();
        HelpPage.constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        HelpPage.constants[5] = " ".length() << " ".length();
        HelpPage.constants[6] = "   ".length();
        HelpPage.constants[7] = 0xba ^ 0x8b;
        HelpPage.constants[8] = " ".length() << (" ".length() << " ".length());
        HelpPage.constants[9] = " ".length() << " ".length() ^ (0x93 ^ 0x94);
        HelpPage.constants[10] = ((0x5a ^ 0x21) << " ".length() ^ 82 + 12 - 61 + 166) << " ".length();
        HelpPage.constants[11] = "   ".length() << " ".length();
        HelpPage.constants[12] = 94 + 116 - 87 + 22 ^ (0xcc ^ 0x87) << " ".length();
        HelpPage.constants[13] = 0xa3 ^ 0xc2;
        HelpPage.constants[14] = " ".length() << "   ".length();
        HelpPage.constants[15] = 0x23 ^ 0x2a;
        HelpPage.constants[16] = ((0xcd ^ 0xc6) << (" ".length() << " ".length()) ^ (0x74 ^ 0x55)) << (" ".length() << " ".length());
        HelpPage.constants[17] = (0x74 ^ 0x71) << " ".length();
        HelpPage.constants[18] = 109 + 24 - 34 + 32 ^ (0x57 ^ 0x46) << "   ".length();
        HelpPage.constants[19] = (0x26 ^ 0x31) << "   ".length() ^ 91 + 36 - 125 + 141;
        HelpPage.constants[20] = "   ".length() << (" ".length() << " ".length());
        HelpPage.constants[21] = 0x74 ^ 0x79;
        HelpPage.constants[22] = (0x4f ^ 0x2e ^ (0xa0 ^ 0x93) << " ".length()) << " ".length();
        HelpPage.constants[23] = "   ".length() << (" ".length() << " ".length()) ^ "   ".length();
        HelpPage.constants[24] = 0x93 ^ 0xaa;
        HelpPage.constants[25] = "   ".length() << "   ".length();
        HelpPage.constants[26] = (0x2c ^ 0x21) << "   ".length();
        HelpPage.constants[27] = (0x5b ^ 0x16 ^ (0xb5 ^ 0x86) << " ".length()) << " ".length();
        HelpPage.constants[28] = 0xee ^ 0xb5 ^ (0x31 ^ 0x20) << " ".length();
        HelpPage.constants[29] = 0x2d ^ 0x42;
        HelpPage.constants[30] = 0x70 ^ 0x35 ^ (9 ^ 0xc) << "   ".length();
        HelpPage.constants[31] = (0x55 ^ 0x26 ^ (0x65 ^ 0x5e) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        HelpPage.constants[32] = 85 + 23 - 83 + 184 ^ "   ".length() << ("   ".length() << " ".length());
        HelpPage.constants[33] = ((0x4e ^ 0x4b) << "   ".length() ^ (0xbf ^ 0xb0)) << " ".length();
        HelpPage.constants[34] = (0xbd ^ 0x92 ^ (0xb0 ^ 0xa3) << " ".length()) << " ".length();
        HelpPage.constants[35] = (0x8a ^ 0x99) << "   ".length() ^ 68 + 90 - 85 + 66;
        HelpPage.constants[36] = (0x6f ^ 0x76) << " ".length();
        HelpPage.constants[37] = (0x36 ^ 0x33) << (" ".length() << " ".length());
        HelpPage.constants[38] = 0xb5 ^ 0xa0;
        HelpPage.constants[39] = 0x18 ^ 0x3f ^ (0x96 ^ 0xaf) << " ".length();
        HelpPage.constants[40] = ((0x53 ^ 0x4c) << (" ".length() << " ".length()) ^ (0x24 ^ 0x53)) << " ".length();
        HelpPage.constants[41] = 0x20 ^ 0x37;
        HelpPage.constants[42] = 0x50 ^ 0x6d;
        HelpPage.constants[43] = (0xa ^ 0x77) << "   ".length();
        HelpPage.constants[44] = ((0x22 ^ 0x3f) << (" ".length() << " ".length()) ^ (0xc9 ^ 0xc0)) << ("   ".length() << " ".length());
        HelpPage.constants[45] = " ".length() << ("   ".length() << " ".length());
        HelpPage.constants[46] = " ".length() << (78 + 45 - 73 + 95 ^ (0x5c ^ 0x17) << " ".length());
        HelpPage.constants[47] = 15299920 + 593297 - 587620 + 1471618;
        HelpPage.constants[48] = 476 + 785 - 657 + 337;
    }

    /**
     * These helpers wrap the plain comparison operators and have no side effects.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }
}
