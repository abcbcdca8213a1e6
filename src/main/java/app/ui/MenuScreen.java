/*
 * Shows a centred menu box with seven text input fields and lets the user move a selection with
 * two navigation keys, the pointer or the tile scroller. Keystrokes go only to fields whose dirty
 * flag is set, so that flag acts as focus. The constructor fixes all geometry from GameScreen
 * sizes and publishes itself in a static instance field. Each frame, update ticks the fields and
 * syncs selectedIndex from the scroller, checkCollisions handles navigation, and render draws
 * labels and fields. When message 1 arrives, the texts of all seven fields are sent through
 * PacketSender and the world state is reset.
 */
package app.ui;

public final class MenuScreen extends Player implements Listener {
    /**
     * Set by the constructor and cleared by clears(), so it refers to the most recently built
     * screen until cleared.
     */
    public static MenuScreen instance;
    private int left;
    private int top;
    private int width;
    private int height;
    private int itemWidth;
    private int itemX;
    /**
     * Runs from 0 to labels.length inclusive, so it can reach 8 while items has only seven
     * entries; -1 makes update clear every focus flag.
     */
    private int selectedIndex;
    /**
     * Holds one field fewer than labels, so the eighth label has no field beneath it.
     */
    private InputField[] items = new InputField[7];
    private String[] labels;
    /**
     * Initial text for each field, indexed in step with items.
     */
    private String[] emptyLabels;
    public TileScroller scroller;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public MenuScreen() {
        // Each label is decoded from a key string and an encoded payload.
        labels = new String[]{
                StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 48, 0, 51, 0, 100, 0, 101, 0, 55, 0, 54, 0, 52, 0, 102}),
                        StringDecoder.pairsToString(new byte[]{0, 108, 0, 67, 0, 118, 0, 121, 0, 68, 0, 56, 0, 66, 0, 111, 0, 107, 0, 49, 0, 104, 0, 100, 0, 56, 0, 120, 0, 115, 0, 88, 0, 54, 0, 76, 0, 105, 0, 48, 0, 100, 0, 119, 0, 61, 0, 61})),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 54, 0, 102, 0, 56, 0, 52, 0, 49, 0, 100, 0, 97, 0, 56}),
                        StringDecoder.pairsToString(new byte[]{0, 113, 0, 113, 0, 47, 0, 51, 0, 100, 0, 119, 0, 78, 0, 86, 0, 111, 0, 71, 0, 48, 0, 52, 0, 117, 0, 53, 0, 82, 0, 116, 0, 120, 0, 55, 0, 112, 0, 48, 0, 80, 0, 52, 0, 78, 0, 69, 0, 113, 0, 50, 0, 119, 0, 80, 0, 69, 0, 80, 0, 71, 0, 88})),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 54, 0, 97, 0, 51, 0, 100, 0, 55, 0, 54, 0, 50, 0, 97}),
                        StringDecoder.pairsToString(new byte[]{0, 118, 0, 108, 0, 53, 0, 112, 0, 106, 0, 72, 0, 65, 0, 103, 0, 78, 0, 112, 0, 82, 0, 120, 0, 80, 0, 111, 0, 114, 0, 67, 0, 66, 0, 71, 0, 47, 0, 76, 0, 52, 0, 54, 0, 80, 0, 117, 0, 70, 0, 112, 0, 113, 0, 76, 0, 70, 0, 101, 0, 88, 0, 89, 0, 85, 0, 49, 0, 108, 0, 82, 0, 66, 0, 76, 0, 98, 0, 56, 0, 120, 0, 54, 0, 69, 0, 61})),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 54, 0, 48, 0, 54, 0, 99, 0, 100, 0, 50, 0, 100, 0, 100}),
                        StringDecoder.pairsToString(new byte[]{0, 99, 0, 122, 0, 78, 0, 82, 0, 119, 0, 53, 0, 120, 0, 51, 0, 118, 0, 81, 0, 73, 0, 61})),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 99, 0, 52, 0, 100, 0, 101, 0, 49, 0, 101, 0, 101, 0, 52}),
                        StringDecoder.pairsToString(new byte[]{0, 50, 0, 105, 0, 56, 0, 69, 0, 76, 0, 118, 0, 104, 0, 112, 0, 113, 0, 87, 0, 84, 0, 82, 0, 49, 0, 100, 0, 50, 0, 78, 0, 78, 0, 50, 0, 86, 0, 107, 0, 81, 0, 108, 0, 80, 0, 66, 0, 102, 0, 84, 0, 121, 0, 105, 0, 121, 0, 70, 0, 57, 0, 99})),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 50, 0, 52, 0, 53, 0, 55, 0, 52, 0, 53, 0, 54, 0, 52}),
                        StringDecoder.pairsToString(new byte[]{0, 101, 0, 114, 0, 55, 0, 108, 0, 73, 0, 100, 0, 104, 0, 114, 0, 47, 0, 50, 0, 68, 0, 99, 0, 67, 0, 55, 0, 90, 0, 48, 0, 69, 0, 118, 0, 87, 0, 56, 0, 66, 0, 103, 0, 61, 0, 61})),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 100, 0, 101, 0, 99, 0, 102, 0, 55, 0, 50, 0, 55, 0, 54}),
                        StringDecoder.pairsToString(new byte[]{0, 70, 0, 52, 0, 88, 0, 87, 0, 51, 0, 102, 0, 71, 0, 84, 0, 112, 0, 111, 0, 74, 0, 106, 0, 90, 0, 89, 0, 87, 0, 120,
                                0, 43, 0, 114, 0, 69, 0, 119, 0, 114, 0, 121, 0, 69, 0, 48, 0, 97, 0, 74, 0, 99, 0, 108, 0, 86, 0, 77, 0, 76, 0, 71,
                                0, 83, 0, 100, 0, 98, 0, 43, 0, 115, 0, 88, 0, 79, 0, 65, 0, 100, 0, 120, 0, 118, 0, 65, 0, 75, 0, 43, 0, 85, 0, 47,
                                0, 81, 0, 97, 0, 53, 0, 70, 0, 70, 0, 108, 0, 86, 0, 73, 0, 100, 0, 70, 0, 49, 0, 99, 0, 55, 0, 121, 0, 98, 0, 73,
                                0, 121, 0, 100, 0, 90, 0, 107, 0, 70, 0, 108, 0, 105, 0, 77, 0, 83, 0, 55, 0, 110, 0, 122, 0, 104, 0, 120, 0, 111, 0, 115,
                                0, 88, 0, 51, 0, 72, 0, 101, 0, 97, 0, 53, 0, 84, 0, 107, 0, 83, 0, 101, 0, 55, 0, 49, 0, 119, 0, 104, 0, 85, 0, 68})),
                StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 50, 0, 99, 0, 52, 0, 101, 0, 55, 0, 57, 0, 52, 0, 53}),
                        StringDecoder.pairsToString(new byte[]{0, 119, 0, 57, 0, 79, 0, 112, 0, 110, 0, 90, 0, 111, 0, 72, 0, 111, 0, 107, 0, 84, 0, 70, 0, 87, 0, 114, 0, 69, 0, 89,
                                0, 114, 0, 72, 0, 98, 0, 90, 0, 48, 0, 87, 0, 57, 0, 55, 0, 122, 0, 76, 0, 114, 0, 113, 0, 85, 0, 87, 0, 82, 0, 84,
                                0, 52, 0, 50, 0, 79, 0, 116, 0, 103, 0, 67, 0, 118, 0, 97, 0, 114, 0, 99, 0, 98, 0, 43, 0, 85, 0, 118, 0, 83, 0, 77,
                                0, 54, 0, 90, 0, 118, 0, 54, 0, 72, 0, 120, 0, 82, 0, 103, 0, 50, 0, 106, 0, 74, 0, 113, 0, 90, 0, 87, 0, 119, 0, 105,
                                0, 65, 0, 110, 0, 104, 0, 84, 0, 118, 0, 85, 0, 57, 0, 66, 0, 68, 0, 114, 0, 89, 0, 61})),
        };
        emptyLabels = new String[]{"", "", "", "", "", "", "", ""};
        scroller = new TileScroller();
        instance = this;
        // The box is 200 wide and centred, so with halfWidth 120 it spans x 20 to 220.
        left = GameScreen.halfWidth - 100;
        top = 10;
        width = 200;
        height = GameScreen.screenHeight - 40;
        // Fields are 40 narrower than the box and centred: with halfWidth 120, itemWidth is 160
        // and itemX is 40.
        itemWidth = width - 40;
        itemX = GameScreen.halfWidth - itemWidth / 2;
        int i = 0;
        while (!isAtLeast(i, items.length)) {
            items[i] = new InputField();
            items[i].status = labels[i];
            items[i].cursor = itemX;
            // Row i sits at y (i+1)*50, so field 0 is at 50 and field 6 at 350; render draws each
            // label 13 above its field.
            items[i].offsetX = (i + 1) * 50;
            items[i].cursor2 = itemWidth;
            // The cursor, offsetX, cursor2 and count values serve as x, y, width and height in the
            // pointer hit test in checkCollisions.
            items[i].count = Player.offsetX + 2;
            items[i].dirty = false;
            items[i].setSelection(3);
            items[i].setText(emptyLabels[i]);
            // Only the first field starts with focus.
            if (isZero(i)) {
                items[i].dirty = true;
            }
            i++;
        }
        // Uses this screen as listener with id 1, the same code onMessage acts on.
        downSensor = new Button(Resources.menuTitle, this, 1, null);
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public final void update() {
        super.update();
        // The counter rises once per update and drops back to 100 once it passes
        // screenWidth*3+100; with screenWidth 240 the limit is 820, so 821 becomes 100.
        World.frameCounter = World.frameCounter + 1;
        if (isGreater(World.frameCounter, GameScreen.screenWidth * 3 + 100)) {
            World.frameCounter = 100;
        }
        int i = 0;
        while (!isAtLeast(i, items.length)) {
            items[i].tick();
            i++;
        }
        new ScrollState();
        // While the scroller is active or flipped, its frame becomes the selection; the byte cast
        // keeps only the low 8 bits, so frame 255 gives -1 and clears all focus below.
        ScrollState scroll = scroller.step();
        if (!isZero(scroll.active ? 1 : 0) || isNonZero(scroll.flipped ? 1 : 0)) {
            selectedIndex = (byte) scroll.frame;
        }
        // The scroller advances only after this frame's step result has been read.
        scroller.advance();
        if (selectedIndex == -1) {
            int j = 0;
            while (!isAtLeast(j, items.length)) {
                items[j].dirty = false;
                j++;
            }
        }
    }

    private static boolean isGreater(int value, int threshold) {
        return value > threshold;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public final void handleKey(int code) {
        super.handleKey(code);
        // A key goes to every field whose dirty flag is set, not only to the one at selectedIndex.
        for (int i = 0; !isAtLeast(i, items.length); i++) {
            if (isNonZero(items[i].dirty ? 1 : 0)) {
                items[i].handleKey(code);
            }
        }
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    @Override
    public final void checkCollisions() {
        // Key slot 2 moves the selection up and slot 8 moves it down, each wrapping: from 0 going
        // up gives -1, then labels.length (8); from 8 going down gives 9, then 0.
        if (isNonZero(GameScreen.keyPressed[2] ? 1 : 0)) {
            selectedIndex--;
            if (isNegative(selectedIndex)) {
                selectedIndex = labels.length;
            }
            scroller.setPosition(selectedIndex * scroller.tileSize);
        } else if (isNonZero(GameScreen.keyPressed[8] ? 1 : 0)) {
            selectedIndex++;
            if (isGreater(selectedIndex, labels.length)) {
                selectedIndex = 0;
            }
            scroller.setPosition(selectedIndex * scroller.tileSize);
        }
        // On either navigation key, pending keys are cleared and focus moves to the new index, but
        // only when that index is below items.length; at 7 or 8 no field is focused.
        if (!isZero(GameScreen.keyPressed[2] ? 1 : 0) || isNonZero(GameScreen.keyPressed[8] ? 1 : 0)) {
            GameScreen.clearKeyPressed();
            for (int i = 0; !isAtLeast(i, items.length); i++) {
                items[i].dirty = false;
            }
            if (isLess(selectedIndex, items.length)) {
                items[selectedIndex].dirty = true;
            }
            scroller.setPosition(selectedIndex * scroller.tileSize);
        }
        // Hit testing runs only while the pointer is inside the box and GameScreen.hitsDisabled is
        // true; if fields overlap, the last one that matches wins. This branch changes
        // selectedIndex only and leaves the dirty flags as they were.
        if (isNonZero(GameScreen.isPointerInBox(left, top, width, height) ? 1 : 0) && isNonZero(GameScreen.hitsDisabled ? 1 : 0)) {
            for (int i = 0; !isAtLeast(i, items.length); i++) {
                if (isNonZero(GameScreen.isPointerInBox(items[i].cursor, items[i].offsetX, items[i].cursor2, items[i].count) ? 1 : 0)) {
                    selectedIndex = i;
                }
            }
        }
        super.checkCollisions();
        // Pending keys are cleared once the superclass has handled collisions.
        GameScreen.clearKeyPressed();
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Clears to colour 0 before painting the scene, so nothing from the last frame shows
        // through.
        g.setColor(0);
        g.fillRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.paintScene(g);
        BoxPainter.drawBorder(left, top, width, height, g);
        Font.title.drawString(g, Resources.menuTitle, GameScreen.halfWidth, top + 10, 2);
        // The scroller is set up again every frame, with one 50-high tile per label in the area
        // under the 25-pixel title strip.
        scroller.configure(labels.length, 50, left, top + 25, width, height - 25, true, 0);
        scroller.drawClipped(g, left, top + 25, width, height - 25);
        for (int i = 0; !isAtLeast(i, labels.length); i++) {
            // Only the last label uses the highlight font; for i = 7 it is drawn at y 387.
            if (notEqual(i, labels.length - 1)) {
                Font.body.drawString(g, labels[i], GameScreen.halfWidth, (i + 1) * 50 - 13, 2);
            } else {
                Font.bodyHighlight.drawString(g, labels[i], GameScreen.halfWidth, (i + 1) * 50 - 13, 2);
            }
        }
        // Fields are painted after the labels, so they appear above them.
        for (int i = 0; !isAtLeast(i, items.length); i++) {
            items[i].paintCompact(g);
        }
        // Superclass drawing runs last and lands on top of everything above.
        super.render(g);
    }

    private static boolean notEqual(int value, int other) {
        return value != other;
    }

    @Override
    public final void enter() {
        super.enter();
        // Resets the scroller each time the screen is entered.
        scroller.resetState();
    }

    @Override
    public final void onMessage(int message, Object data) {
        if (message == 1) {
            // The seven field texts are sent in index order, then layoutDirty is cleared and the
            // world state is reset; all other message codes are ignored.
            PacketSender.getInstance().sendSevenStrings(items[0].getText(), items[1].getText(), items[2].getText(), items[3].getText(), items[4].getText(), items[5].getText(), items[6].getText());
            GameScreen.layoutDirty = false;
            World.getState().reset();
        }
    }

    public static void cinitclone() {
        // No static tables to rebuild.
    }

    public static void clears() {
        // Drops the static reference, so the screen can be garbage collected once nothing else
        // holds it.
        instance = null;
    }
}
