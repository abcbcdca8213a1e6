/*
 * Holds a position, a frame counter and a state code. advance() steps the frame and draw() paints
 * the matching cell of one of six sprite sheets. State 0 steps one frame per call and states 1 to
 * 5 step one frame every second call. Any other state neither advances nor draws. advance never
 * wraps frame back to zero.
 */
package game4;

public final class AnimatedSprite {
    private int x;
    private int y;
    public int frame;
    private int state;
    /**
     * ticks counts calls only in states 1 to 5, and its parity decides whether frame moves. For
     * example, ticks 1, 2, 3, 4 move the frame on the second and fourth calls.
     */
    private int ticks;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public AnimatedSprite(int x, int y, int state) {
        this.frame = 0;
        this.ticks = 0;
        this.x = x;
        this.y = y;
        this.state = state;
    }

    public final void advance() {
        if (isEqual(this.state, 1)) {
            this.ticks += 1;
            if (isZero(this.ticks % 2)) {
                ++this.frame;
            }
        } else if (isZero(this.state)) {
            ++this.frame;
        } else if (!isDifferent(this.state, 2) || !isDifferent(this.state, 3) || !isDifferent(this.state, 4)
                || isEqual(this.state, 5)) {
            // States 2 to 5 advance one frame every second tick
            this.ticks += 1;
            if (isZero(this.ticks % 2)) {
                ++this.frame;
            }
        }
    }

    public final void draw(ScaledGraphics scaledGraphics) {
        if (isZero(this.state)) {
            // Cells are stacked vertically, so the source y is frame times the cell height. For
            // the 3x3 sheet, frame 2 starts at y 6.
            scaledGraphics.drawRegion(GameWorld.sheetState0, 0, this.frame * 3, 3, 3, 0, this.x, this.y, 0);
        } else if (isEqual(this.state, 1)) {
            scaledGraphics.drawRegion(GameWorld.sheetState1, 0, this.frame * 20, 20, 20, 0, this.x, this.y, 33);
        } else if (isEqual(this.state, 2)) {
            // States 2 to 5 draw 20 right and 4 down from the stored position with anchor 20;
            // states 0 and 1 draw at the position itself.
            scaledGraphics.drawRegion(GameWorld.sheetState2, 0, this.frame * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
        } else if (isEqual(this.state, 3)) {
            // frame << 3 is frame times 8, the cell height of the 8x8 sheets used by states 3 and
            // 4.
            scaledGraphics.drawRegion(GameWorld.sheetState3, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
        } else if (isEqual(this.state, 4)) {
            scaledGraphics.drawRegion(GameWorld.sheetState4, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
        } else if (isEqual(this.state, 5)) {
            scaledGraphics.drawRegion(GameWorld.sheetState5, 0, this.frame * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);
        }
    }

    public static void cinitclone() {
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isDifferent(int n, int n2) {
        return n != n2;
    }

    public static void clears() {
    }
}
