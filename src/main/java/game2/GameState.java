package game2;

/**
 * Drag-scroll state for one axis, chosen by vertical. posX/posY are the target offsets and stay
 * clamped to the max values. scrollX/scrollY are the drawn offsets, which ease toward the target
 * and may overshoot while dragging.
 */
public final class GameState {
    private int posX;
    private int posY;
    public int scrollX;
    public int scrollY;
    private int accelX;
    private int accelY;
    private int velocityX;
    private int velocityY;
    public int originX;
    public int originY;
    public int viewWidth;
    public int viewHeight;
    private int maxX;
    private int maxY;
    public static GameState instance;
    private int idleFrames;
    private int lastTouch;
    private int[] touchHistory;
    private boolean dragging;
    private boolean snapPending;
    private int flingVelocity;
    private int pageIndex;
    public int cellSize;
    private int columnCount;
    private boolean vertical;
    private static int[] constants;
    static {
        // The constants table is built here, before any instance exists. The constructor and every
        // method index into it.
        Static.regClass(21);
        cinitclone();
    }

    public GameState() {
        // The fling sum reads touchHistory[constants[6]], so the length taken from constants[0]
        // must be larger than that index.
        this.touchHistory = new int[constants[0]];
        this.vertical = (constants[1] != 0);
    }

    /**
     * Clears offsets, motion and extents only. Origin, cellSize, columnCount, drag state,
     * pageIndex and flingVelocity keep their values.
     */
    public final void reset() {
        this.posX = constants[2];
        this.posY = constants[2];
        this.scrollX = constants[2];
        this.scrollY = constants[2];
        this.accelX = constants[2];
        this.accelY = constants[2];
        this.velocityX = constants[2];
        this.velocityY = constants[2];
        this.maxX = constants[2];
        this.maxY = constants[2];
        this.viewWidth = constants[2];
        this.viewHeight = constants[2];
    }

    public final void applyBoundsAt(final GameGraphics graphics, final int x, final int y, final int width, final int height) {
        graphics.setClip(x, y, width, height - constants[1]);
        // Drops any translation left on the graphics first, so the scroll offset is applied from
        // the absolute origin and does not pile up over repeated calls.
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.translate(-this.scrollX, -this.scrollY);
    }

    public final void applyBounds(final GameGraphics graphics) {
        graphics.setClip(this.originX, this.originY, this.viewWidth, this.viewHeight - constants[1]);
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.translate(-this.scrollX, -this.scrollY);
    }

    // Tracks a pointer drag inside the view and reports the picked cell and drag state.
    public final Input computeFrame() {
        // The two branches mirror each other, one on Y and one on X. Only the vertical branch
        // turns a pick into row * columnCount + column.
        if (nonZero((this.vertical ? 1 : 0))) {
            final int originX = this.originX;
            final int originY = this.originY;
            final int viewWidth = this.viewWidth;
            final int viewHeight = this.viewHeight;
            if (nonZero((TouchInput.pointerDown ? 1 : 0))) {
                // A press only starts a drag inside the view. Filling the whole history with the
                // press coordinate makes the first delta zero.
                if (isZero(this.dragging ? 1 : 0) && nonZero(TouchInput.isInRect(originX, originY, viewWidth, viewHeight) ? 1 : 0)) {
                    for (int i = constants[2]; !greaterOrEqual(i, this.touchHistory.length); ++i) {
                        this.touchHistory[i] = TouchInput.pointerY;
                    }
                    this.lastTouch = TouchInput.pointerY;
                    this.dragging = (constants[1] != 0);
                    this.pageIndex = constants[3];
                    final int flingVelocity = (nonZero(this.flingVelocity) ? constants[1] : constants[2]);
                    // Records whether the touch interrupted a running fling. While snapPending is
                    // set, neither the hold pick nor the tap pick fires.
                    this.snapPending = ((flingVelocity & constants[1]) != 0x0);
                    this.flingVelocity = constants[2];
                }
                else if (nonZero(this.dragging ? 1 : 0)) {
                    // idleFrames counts frames held. A pick needs more than constants[4] frames
                    // with the pointer still at the press coordinate.
                    this.idleFrames += constants[1];
                    if (greater(this.idleFrames, constants[4]) && equal(this.lastTouch, TouchInput.pointerY) && isZero(this.snapPending ? 1 : 0)) {
                        // Moving lastTouch off the press coordinate stops the hold pick from
                        // firing again, and it keeps the release tap test from passing.
                        this.lastTouch = constants[5];
                        if (greater(this.columnCount, constants[1])) {
                            // Converts to content coordinates and divides by cellSize, so
                            // configure must set a nonzero cellSize first. For example, with posY
                            // 100, pointerY 250, originY 50 and cellSize 40, row is 7. With 4
                            // columns and column 2, the page is 30.
                            final int row = (this.posY + TouchInput.pointerY - originY) / this.cellSize;
                            final int column = (this.posX + TouchInput.pointerX - originX) / this.cellSize;
                            this.pageIndex = row * this.columnCount + column;
                        }
                        else {
                            this.pageIndex = (this.posY + TouchInput.pointerY - originY) / this.cellSize;
                        }
                    }
                    int scrollDelta = 0;
                    final int delta = (scrollDelta = TouchInput.pointerY - this.touchHistory[constants[2]]);
                    // Any movement cancels a pick already made by holding.
                    if (nonZero(delta) && notEqual(this.pageIndex, constants[3])) {
                        this.pageIndex = constants[3];
                    }
                    // Shifts older samples up, so index 0 always holds the newest sample.
                    for (int j = this.touchHistory.length - constants[1]; !nonPositive(j); --j) {
                        this.touchHistory[j] = this.touchHistory[j - constants[1]];
                    }
                    this.touchHistory[constants[2]] = TouchInput.pointerY;
                    // The target moves by the full delta and is clamped. The drawn offset below
                    // only moves by the damped delta once it is past an edge.
                    this.posY -= delta;
                    if (isNegative(this.posY)) {
                        this.posY = constants[2];
                    }
                    if (greater(this.posY, this.maxY)) {
                        this.posY = this.maxY;
                    }
                    if (!nonNegative(this.scrollY) || greater(this.scrollY, this.maxY)) {
                        // Dividing by constants[6] makes the drag resist once the drawn offset is
                        // outside the range 0 to maxY.
                        scrollDelta /= constants[6];
                    }
                    this.scrollY -= scrollDelta;
                }
            }
            boolean settling = constants[2] != 0;
            if (nonZero((TouchInput.pointerReleased ? 1 : 0)) && nonZero(this.dragging ? 1 : 0)) {
                final int releaseDelta = TouchInput.pointerY - this.touchHistory[constants[2]];
                // Consumes the release so another reader does not handle it twice.
                TouchInput.pointerReleased = (constants[2] != 0);
                // A tap means little movement in the last frame and from the press point. Freezing
                // the target at the drawn offset stops any easing under the finger.
                if (less(MathUtil.abs(releaseDelta), constants[7]) && less(MathUtil.abs(TouchInput.pointerY - this.lastTouch), constants[7]) && isZero(this.snapPending ? 1 : 0)) {
                    this.flingVelocity = constants[2];
                    this.posY = this.scrollY;
                    this.lastTouch = constants[5];
                    if (greater(this.columnCount, constants[1])) {
                        final int row = (this.posY + TouchInput.pointerY - originY) / this.cellSize;
                        final int column = (this.posX + TouchInput.pointerX - originX) / this.cellSize;
                        this.pageIndex = row * this.columnCount + column;
                    }
                    else {
                        this.pageIndex = (this.posY + TouchInput.pointerY - originY) / this.cellSize;
                    }
                    this.idleFrames = constants[2];
                    settling = (constants[1] != 0);
                }
                else if (notEqual(this.pageIndex, constants[3]) && greater(this.idleFrames, constants[4])) {
                    this.idleFrames = constants[2];
                    settling = (constants[1] != 0);
                }
                else if (equal(this.pageIndex, constants[3]) && isZero(this.snapPending ? 1 : 0)) {
                    // After an overscroll, the target is set to the nearest edge so that advance
                    // eases back into range.
                    if (isNegative(this.scrollY)) {
                        this.posY = constants[2];
                    }
                    else if (greater(this.scrollY, this.maxY)) {
                        this.posY = this.maxY;
                    }
                    else {
                        int travel;
                        // The three differences telescope to pointerY -
                        // touchHistory[constants[6]]. Travel inside the two limits gives no fling.
                        // Beyond them, the fling has a fixed magnitude. The sign is flipped
                        // because the target moves opposite to the finger.
                        if (greater(travel = TouchInput.pointerY - this.touchHistory[constants[2]] + (this.touchHistory[constants[2]] - this.touchHistory[constants[1]]) + (this.touchHistory[constants[1]] - this.touchHistory[constants[6]]), constants[8])) {
                            travel = constants[8];
                        }
                        else if (less(travel, constants[9])) {
                            travel = constants[9];
                        }
                        else {
                            travel = constants[2];
                        }
                        this.flingVelocity = -travel * constants[10];
                    }
                }
                this.dragging = (constants[2] != 0);
                this.idleFrames = constants[2];
                TouchInput.pointerReleased = (constants[2] != 0);
            }
            final Input input = new Input();
            input.page = this.pageIndex;
            // settling is only true on a release that picked or confirmed a page.
            input.settling = ((settling ? 1 : 0) & constants[1]) != 0x0;
            input.dragging = this.dragging;
            return input;
        }
        final int originX2 = this.originX;
        final int originY2 = this.originY;
        final int viewWidth2 = this.viewWidth;
        final int viewHeight2 = this.viewHeight;
        if (nonZero((TouchInput.pointerDown ? 1 : 0))) {
            if (isZero(this.dragging ? 1 : 0) && nonZero(TouchInput.isInRect(originX2, originY2, viewWidth2, viewHeight2) ? 1 : 0)) {
                for (int k = constants[2]; !greaterOrEqual(k, this.touchHistory.length); ++k) {
                    this.touchHistory[k] = TouchInput.pointerX;
                }
                this.lastTouch = TouchInput.pointerX;
                this.dragging = (constants[1] != 0);
                this.pageIndex = constants[3];
                final int flingVelocity2 = (nonZero(this.flingVelocity) ? constants[1] : constants[2]);
                this.snapPending = ((flingVelocity2 & constants[1]) != 0x0);
                this.flingVelocity = constants[2];
            }
            else if (nonZero(this.dragging ? 1 : 0)) {
                this.idleFrames += constants[1];
                if (greater(this.idleFrames, constants[4]) && equal(this.lastTouch, TouchInput.pointerX) && isZero(this.snapPending ? 1 : 0)) {
                    this.lastTouch = constants[5];
                    this.pageIndex = (this.posX + TouchInput.pointerX - originX2) / this.cellSize;
                }
                int scrollDelta = 0;
                final int delta = (scrollDelta = TouchInput.pointerX - this.touchHistory[constants[2]]);
                if (nonZero(delta) && notEqual(this.pageIndex, constants[3])) {
                    this.pageIndex = constants[3];
                }
                for (int l = this.touchHistory.length - constants[1]; !nonPositive(l); --l) {
                    this.touchHistory[l] = this.touchHistory[l - constants[1]];
                }
                this.touchHistory[constants[2]] = TouchInput.pointerX;
                this.posX -= delta;
                if (isNegative(this.posX)) {
                    this.posX = constants[2];
                }
                if (greater(this.posX, this.maxX)) {
                    this.posX = this.maxX;
                }
                if (!nonNegative(this.scrollX) || greater(this.scrollX, this.maxX)) {
                    scrollDelta /= constants[6];
                }
                this.scrollX -= scrollDelta;
            }
        }
        boolean settling2 = constants[2] != 0;
        if (nonZero((TouchInput.pointerReleased ? 1 : 0)) && nonZero(this.dragging ? 1 : 0)) {
            final int releaseDelta = TouchInput.pointerX - this.touchHistory[constants[2]];
            TouchInput.pointerReleased = (constants[2] != 0);
            if (less(MathUtil.abs(releaseDelta), constants[7]) && less(MathUtil.abs(TouchInput.pointerX - this.lastTouch), constants[7]) && isZero(this.snapPending ? 1 : 0)) {
                this.flingVelocity = constants[2];
                this.posX = this.scrollX;
                this.lastTouch = constants[5];
                this.pageIndex = (this.posX + TouchInput.pointerX - originX2) / this.cellSize;
                this.idleFrames = constants[2];
                settling2 = (constants[1] != 0);
            }
            else if (notEqual(this.pageIndex, constants[3]) && greater(this.idleFrames, constants[4])) {
                this.idleFrames = constants[2];
                settling2 = (constants[1] != 0);
            }
            else if (equal(this.pageIndex, constants[3]) && isZero(this.snapPending ? 1 : 0)) {
                if (isNegative(this.scrollX)) {
                    this.posX = constants[2];
                }
                else if (greater(this.scrollX, this.maxX)) {
                    this.posX = this.maxX;
                }
                else {
                    int travel;
                    if (greater(travel = TouchInput.pointerX - this.touchHistory[constants[2]] + (this.touchHistory[constants[2]] - this.touchHistory[constants[1]]) + (this.touchHistory[constants[1]] - this.touchHistory[constants[6]]), constants[8])) {
                        travel = constants[8];
                    }
                    else if (less(travel, constants[9])) {
                        travel = constants[9];
                    }
                    else {
                        travel = constants[2];
                    }
                    this.flingVelocity = -travel * constants[10];
                }
            }
            this.dragging = (constants[2] != 0);
            this.idleFrames = constants[2];
            TouchInput.pointerReleased = (constants[2] != 0);
        }
        final Input input2 = new Input();
        input2.page = this.pageIndex;
        input2.settling = ((settling2 ? 1 : 0) & constants[1]) != 0x0;
        input2.dragging = this.dragging;
        return input2;
    }

    // Applies fling momentum, then eases the scroll offset toward the target position.
    public final void advance() {
        if (nonZero(this.flingVelocity) && isZero(this.dragging ? 1 : 0)) {
            if (nonZero((this.vertical ? 1 : 0))) {
                this.posY += this.flingVelocity / constants[10];
                if (isNegative(this.posY)) {
                    this.posY = constants[2];
                }
                else if (greater(this.posY, this.maxY)) {
                    this.posY = this.maxY;
                }
                else {
                    this.scrollY = this.posY;
                }
            }
            else {
                this.posX += this.flingVelocity / constants[10];
                if (isNegative(this.posX)) {
                    this.posX = constants[2];
                }
                else if (greater(this.posX, this.maxX)) {
                    this.posX = this.maxX;
                }
                else {
                    this.scrollX = this.posX;
                }
            }
            // Multiplying before dividing keeps the integer decay from truncating to zero early.
            this.flingVelocity = this.flingVelocity * constants[11] / constants[8];
            // The fling ends once the velocity lies strictly between constants[12] and
            // constants[10].
            if (less(this.flingVelocity, constants[10]) && greater(this.flingVelocity, constants[12])) {
                this.flingVelocity = constants[2];
            }
        }
        if (notEqual(this.scrollX, this.posX) && isZero(this.dragging ? 1 : 0)) {
            // Spring step. The gap is scaled up by constants[6] and added to velocity, and the
            // drawn offset advances by velocity >> constants[13]. Only the bits kept by
            // constants[14] carry into the next frame.
            this.accelX = this.posX - this.scrollX << constants[6];
            this.velocityX += this.accelX;
            this.scrollX += this.velocityX >> constants[13];
            this.velocityX &= constants[14];
        }
        if (notEqual(this.scrollY, this.posY) && isZero(this.dragging ? 1 : 0)) {
            this.accelY = this.posY - this.scrollY << constants[6];
            this.velocityY += this.accelY;
            this.scrollY += this.velocityY >> constants[13];
            this.velocityY &= constants[14];
        }
    }

    public final void configure(final int itemCount, final int cellSize, final int originX, final int originY, final int viewWidth, final int viewHeight, final boolean vertical, final int columnCount) {
        this.originX = originX;
        this.originY = originY;
        this.cellSize = cellSize;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.vertical = vertical;
        this.columnCount = columnCount;
        if (nonZero((vertical ? 1 : 0))) {
            // The scroll range is content length minus view extent. For example, 20 items of 40 in
            // a view of 300 gives 500. Only the chosen axis is recomputed.
            this.maxY = itemCount * cellSize - viewHeight;
        }
        else {
            this.maxX = itemCount * cellSize - viewWidth;
        }
        // Content that fits inside the view gets no scroll range.
        if (isNegative(this.maxY)) {
            this.maxY = constants[2];
        }
        if (isNegative(this.maxX)) {
            this.maxX = constants[2];
        }
    }

    /**
     * Centres the cell starting at position. For example, position 400, viewHeight 300 and
     * cellSize 40 give 270 before clamping. Only the target is set, and advance eases the drawn
     * offset to it.
     */
    public final void snapTo(final int position) {
        if (nonZero((this.vertical ? 1 : 0))) {
            this.posY = position - (this.viewHeight - this.cellSize) / constants[6];
            if (isNegative(this.posY)) {
                this.posY = constants[2];
            }
            if (greater(this.posY, this.maxY)) {
                this.posY = this.maxY;
            }
        }
        else {
            this.posX = position - (this.viewWidth - this.cellSize) / constants[6];
            if (isNegative(this.posX)) {
                this.posX = constants[2];
            }
            if (greater(this.posX, this.maxX)) {
                this.posX = this.maxX;
            }
        }
    }

    /**
     * Rebuilds the constants table. This must run again after clears before a new instance or any
     * method is used.
     */
    public static void cinitclone() {
        buildConstants();
    }
    
    private static void buildConstants() {
        final int[] constants = new int[15];
        constants[0] = "   ".length();
        constants[1] = " ".length();
        constants[2] = (0x7f ^ 0x72 ^ (0x1c ^ 0x19) << "   ".length()) << " ".length()
                & (((0x4a ^ 0x7d) << " ".length() ^ (0xc8 ^ 0x83)) << " ".length() ^ -" ".length());
        constants[3] = -" ".length();
        constants[4] = 0x67 ^ 2 ^ "   ".length() << (0x9d ^ 0x98);
        constants[5] = -((96 + 96 - 164 + 259 << " ".length())
                + ((0xf ^ 0x16) << (" ".length() << (" ".length() << " ".length()))) - (338 + 40 - 301 + 426)
                + (339 + 320 - 234 + 104));
        constants[6] = " ".length() << " ".length();
        constants[7] = (0x62 ^ 0x67) << (" ".length() << " ".length());
        constants[8] = (0xe ^ 0xb) << " ".length();
        constants[9] = -((0x95 ^ 0x9a) << " ".length() ^ (0x80 ^ 0x85) << (" ".length() << " ".length()));
        constants[10] = (25 + 96 - 118 + 136 ^ (0x19 ^ 0x50) << " ".length()) << (" ".length() << " ".length());
        constants[11] = 0xd2 ^ 0xb1 ^ (0x63 ^ 0x56) << " ".length();
        constants[12] = -(7 ^ 0x63);
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = (0xb7 ^ 0x82) << " ".length() ^ (0xc9 ^ 0xac);
        GameState.constants = constants;
    }

    private static boolean equal(final int n, final int n2) {
        return n == n2;
    }

    private static boolean greaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean less(final int n, final int n2) {
        return n < n2;
    }

    private static boolean greater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean nonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean nonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean nonPositive(final int n) {
        return n <= 0;
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * After this, the constructor and every method fail on the null table until cinitclone runs.
     */
    public static void clears() {
        GameState.instance = null;
        GameState.constants = null;
    }
}
