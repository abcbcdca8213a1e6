/*
 * Shows a text bubble that follows an actor and disappears after a number of ticks. create wraps
 * the text, makes the bubble the actor's popup and adds it to the background scene. Each update
 * re-anchors it to the actor, slides it up, counts down, and removes it once the actor's popup is
 * no longer this bubble or its ticks run out. Paged text is tracked through the static current,
 * whose pages onEvent advances one by one, handing the same button to each new page.
 */
package game3;

public final class TextPopup extends Scene implements Listener {

    private String[] lines;
    private String[] pages;
    private int pageIndex;

    /**
     * Text wraps at textWidth - 10; create narrows it to 64 for short text, but a 128-pixel screen
     * forces 128 over that.
     */
    private int textWidth = 100;
    /**
     * Counts down once per update; reaching 0 removes the bubble.
     */
    private int ticksLeft;
    private int anchorX;
    private int anchorY;
    private Actor parent;


    public Widget nextButton;

    private boolean active = false;
    public static TextPopup current;
    /**
     * Refreshed each update as the actor's height plus 10, lifting the bubble above the actor.
     */
    private int height;
    /**
     * Starts at 7 and drops by one per update down to 1, so the bubble rises 6 pixels over six
     * ticks.
     */
    private int yOffset;

    static {
        Static.regClass(77);
        initStatics();
    }

    // Splits the text into pages on an encoded marker; further pages are shown on event 8000.
    public static void show(String text, int ticks, Actor actor) {

        String key = StringDecoder.bytesToString(new byte[]{
                0,
                48,
                0,
                49,
                0,
                98,
                0,
                97,
                0,
                52,
                0,
                55,
                0,
                49,
                0,
                57
        });


        String separator = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(new byte[]{
                0,
                104,
                0,
                86,
                0,
                100,
                0,
                121,
                0,
                55,
                0,
                111,
                0,
                109,
                0,
                80,
                0,
                78,
                0,
                50,
                0,
                85,
                0,
                61
        }));

        String[] pages = MathUtil.splitString(text, separator, 0);
        // Single-page text gets no button and leaves current untouched.
        if (pages.length == 1) {
            text = pages[0];
            create(text, 1000, actor);
            return;
        }

        text = pages[0];
        current = create(text, 1000, actor);
        current.pageIndex = 0;
        current.pages = pages;
        current.nextButton = new Widget(Strings.popupButton, current, 8000, null);
    }

    public static TextPopup create(String text, int ticks, Actor actor) {
        TextPopup tp = new TextPopup();
        // For example, "Hi" gives width 64 and wraps at 54 pixels, unless the screen is 128 wide.
        if (text.length() < 10) {
            tp.textWidth = 64;
        }
        if (MainCanvas.screenWidth == 128) {
            tp.textWidth = 128;
        }
        tp.lines = BitmapFont.layoutFont.splitLines(text, tp.textWidth - 10);
        tp.ticksLeft = ticks;
        tp.parent = actor;
        tp.anchorX = actor.x;
        tp.anchorY = actor.y;
        // Replacing the actor's popup makes any older bubble for this actor see popup != this and
        // remove itself on its next update.
        actor.popup = tp;
        tp.yOffset = 7;
        background.addElement(tp);
        return tp;
    }

    @Override
    public final void update() {
        if (parent != null) {
            anchorX = parent.x;
            anchorY = parent.y;
            height = parent.height + 10;
        }
        if (ticksLeft > 0) {
            --ticksLeft;
        }
        if (yOffset > 1) {
            yOffset--;
        }
        // Removed when the actor shows another popup, has none, or the countdown hits 0.
        if (parent != null && parent.popup != null && parent.popup != this || parent != null && parent.popup == null || ticksLeft == 0) {
            overlay.removeElement(this);
            background.removeElement(this);
        }
    }

    @Override
    public final void draw(ScaledGraphics g) {

        int x0 = anchorX;
        int y0 = anchorY;

        g.setColor(0xFFFFFF);

        // With 2 lines the box is 37 pixels tall and its bottom edge sits 12 - yOffset pixels
        // above y0 - height.
        g.fillRoundRect(x0 - textWidth / 2 - 1, y0 - height - 15 + yOffset - lines.length * 12 - 10, textWidth + 2, (lines.length + 1) * 12 + 1, 12, 12);
        g.setColor(0);
        g.drawRoundRect(x0 - textWidth / 2 - 1, y0 - height - 15 + yOffset - lines.length * 12 - 10, textWidth + 1, (lines.length + 1) * 12, 12, 12);
        SpriteBank.drawFrame(g, 941, x0 - 3, y0 - height - 15 + yOffset + 2, 0, 17);

        for (int i = 0; i < lines.length; ++i) {
            BitmapFont.textFont.drawString(g, lines[i], x0, y0 - height - 15 + yOffset + i * 12 - lines.length * 12 - 4, 2);
        }

    }

    @Override
    public final void onEvent(int eventID, Object arg) {

        // Works through current rather than this, so whichever popup receives the event advances
        // the page currently shown.
        if (eventID == 8000 && current != null) {

            int index = current.pageIndex;
            ++index;
            // With 3 pages, leaving index 2 ends paging; clearing the actor's popup makes the last
            // page remove itself.
            if (index >= current.pages.length) {
                current.parent.popup = null;
                current = null;
                return;
            }

            // The next page starts again at 1000 ticks, like the first, and keeps the same actor.
            // Creating it makes it the actor's popup, so the previous page removes itself.
            TextPopup tp = TextPopup.create(current.pages[index], 1000, current.parent);
            tp.pageIndex = index;
            tp.pages = current.pages;
            tp.nextButton = current.nextButton;
            current = tp;

        }
    }

    public static void initStatics() {
    }

    /**
     * Drops any paging in progress, so a later event 8000 does nothing.
     */
    public static void clears() {
        current = null;
    }
}
