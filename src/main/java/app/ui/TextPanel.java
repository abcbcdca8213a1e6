/*
 * Shows wrapped text in a rounded box above an owner object and can step through several pages.
 * open splits the text into pages, and createPage builds a panel tied to the owner, makes it the
 * owner's active panel and adds it to the primary render list. Each update moves the panel to the
 * owner and counts down its timer and scroll offset. The panel removes itself once its owner holds
 * another panel or none, or its timer reaches zero. On event code 8000, onEvent advances the
 * static current panel to the next page.
 */
package app.ui;

public final class TextPanel extends RenderLayer implements Listener {

    static { Static.regClass(77); }
    /**
     * Holds the panel of a multi-page text; onEvent reads and replaces it, and clears drops it.
     */
    public static TextPanel current;
    private Config2 owner;
    private int posX, posY;
    private int timer;
    public Widget2 handler;
    private String[] lines;
    private int width = 100, height;
    private int pageIndex;
    private String[] pages;
    private int scrollOffset;
    private boolean visible = false;

    public static void open(String text, int time, Config2 owner) {
        // the text is split into pages on a decoded separator
        String[] parts = SplitHelper.split(text, StringDecoder.decrypt(
                StringDecoder.pairsToString(new byte[]{0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57}),
                StringDecoder.pairsToString(new byte[]{0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 78, 0, 50, 0, 85, 0, 61})), 0);
        if (parts.length == 1) {
            // A single page gets no pages array or handler and leaves current untouched.
            createPage(parts[0], 1000, owner);
        } else {
            current = createPage(parts[0], 1000, owner);
            current.pageIndex = 0;
            current.pages = parts;
            current.handler = new Widget2(Resources.nextCaption, current, 8000, null);
        }
    }

    public static TextPanel createPage(String text, int time, Config2 owner) {
        TextPanel page = new TextPanel();
        // Texts under 10 characters get a 64-wide box, but a 128-wide screen forces 128 either
        // way.
        if (text.length() < 10) page.width = 64;
        if (GameScreen.screenWidth == 128) page.width = 128;
        page.lines = Font.wrapFont.splitLines(text, page.width - 10);
        page.timer = time;
        page.owner = owner;
        page.posX = owner.x;
        page.posY = owner.y;
        // Any older panel of this owner sees a different activePanel and removes itself on its
        // next update.
        owner.activePanel = page;
        // update lowers this by one per call down to 1, so the box rises 6 pixels over six
        // updates.
        page.scrollOffset = 7;
        RenderLayer.primaryList.addElement(page);
        return page;
    }

    @Override
    public final void update() {
        if (owner != null) {
            posX = owner.x;
            posY = owner.y;
            height = owner.height + 10;
        }
        if (timer > 0) timer--;
        if (scrollOffset > 1) scrollOffset -= 1;
        if ((owner != null && owner.activePanel != null && owner.activePanel != this) || (owner != null && owner.activePanel == null) || timer == 0) {
            RenderLayer.secondaryList.removeElement(this);
            RenderLayer.primaryList.removeElement(this);
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        int x = this.posX;
        int y = this.posY;
        g.setColor(0xFFFFFF);
        // For 2 lines, height 20 and scrollOffset 1, the top is y - 20 - 15 + 1 - 24 - 10 = y - 68
        // and the box is 37 tall.
        g.fillRoundRect(x - width / 2 - 1,
                y - height - 15 + scrollOffset - lines.length * 12 - 10,
                width + 2, (lines.length + 1) * 12 + 1, 12, 12);
        g.setColor(0);
        g.drawRoundRect(x - width / 2 - 1,
                y - height - 15 + scrollOffset - lines.length * 12 - 10,
                width + 1, (lines.length + 1) * 12, 12, 12);
        SpriteCache.drawFrame(g, 941, x - 3, y - height - 15 + scrollOffset + 2, 0, 17);
        for (int i = 0; i < lines.length; i++) {
            Font.textFont.drawString(g, lines[i], x,
                    y - height - 15 + scrollOffset + i * 12 - lines.length * 12 - 4, 2);
        }
    }

    @Override
    public final void onEvent(int eventCode, Object data) {
        if (eventCode == 8000) {
            int next = current.pageIndex + 1;
            // After the last page, clearing activePanel makes the shown panel remove itself on its
            // next update.
            if (next >= current.pages.length) {
                current.owner.activePanel = null;
                current = null;
            } else {
                // The next page inherits the remaining timer and shares the pages array and
                // handler.
                TextPanel page = createPage(current.pages[next], current.timer, current.owner);
                page.pageIndex = next;
                page.pages = current.pages;
                page.handler = current.handler;
                current = page;
            }
        }
    }

    public static void clears() { current = null; }
}
