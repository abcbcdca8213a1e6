/*
 * Turns pointer drags into scrolling along one axis of a list or grid view, with kinetic flings,
 * rubber-banding past the edges and selection of the cell under the pointer. configure sets the
 * geometry and limits. Each step call reads PointerState as one tick and returns a ScrollStep.
 * update advances any fling and eases the drawn offset, and applyTransform prepares a
 * ScaledGraphics for drawing at that offset. Each axis keeps a target offset (contentX/contentY,
 * clamped to 0..limit) and a displayed offset (scrollX/scrollY) that trails it and may overshoot
 * while dragging.
 */
package unnamed;

public final class Scroller {
    public int viewX;
    public int viewY;
    public int viewWidth;
    public int viewHeight;
    public int cellSize;
    /**
     * Columns per row; above 1, a vertical selection indexes a grid row by row, otherwise only
     * rows (vertical) or columns (horizontal) are counted.
     */
    private int columnCount;
    /**
     * Target offsets, kept within 0..limitX and 0..limitY by step, update and scrollTo; update
     * moves scrollX/scrollY towards them.
     */
    private int contentX;
    private int contentY;
    /**
     * Displayed offsets used by applyTransform; during a drag they can go below 0 or above the
     * limit.
     */
    public int scrollX;
    public int scrollY;
    /**
     * Scratch values of update: four times the remaining distance, added each tick into
     * remainderX/remainderY.
     */
    private int velocityX;
    private int velocityY;
    /**
     * Fractional carry of the easing in sixteenths of a pixel, kept in 0..15 by the mask.
     */
    private int remainderX;
    private int remainderY;
    /**
     * Largest allowed offset, content length minus view length, never below 0 after configure.
     */
    private int limitX;
    private int limitY;
    /**
     * Fling speed in hundredths of a pixel per tick; zero when no fling runs.
     */
    private int flingVelocity;
    /**
     * True from a press inside the view until step handles the release.
     */
    private boolean moving;
    /**
     * Last three pointer positions on the scroll axis, newest at index 0; the length comes from
     * constants[0].
     */
    private int[] history = new int[constants[0]];
    /**
     * Steps since the press, used to tell a hold (more than 5) from a quick release.
     */
    private int tickCount;
    /**
     * Pointer position at press time, or -1000 once a cell has been selected by holding, so the
     * hold test cannot fire again at that position.
     */
    private int lastTime;
    /**
     * Set when the press landed during a running fling; such a press only stops the fling and
     * neither selects nor flings on release.
     */
    private boolean canScroll;
    /**
     * Selected cell index, -1 when nothing is selected.
     */
    private int pageIndex;
    /**
     * constants[1] is 1, so a new Scroller starts vertical.
     */
    private boolean vertical = constants[1] != 0;
    public static Scroller instance;

    private static int[] constants;

    static {
        Static.regClass(21);
        cinitclone();
    }

    /**
     * Zeros offsets, easing state, limits and view size; view position, cellSize, columnCount,
     * fling and drag state are left as they are.
     */
    public final void reset() {
        contentX = contentY = scrollX = scrollY = velocityX = velocityY = remainderX = remainderY = limitX = limitY = constants[2];
        viewWidth = viewHeight = constants[2];
    }

    /**
     * Clips to the given rectangle with its height reduced by 1, translates by the negative of the
     * graphics' reported offsets, then shifts by the negative scroll so content drawn at content
     * coordinates appears scrolled.
     */
    public final void applyTransform(ScaledGraphics graphics, int x, int y, int width, int height) {
        graphics.setClip(x, y, width, height - constants[1]);
        graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
        graphics.translate(-scrollX, -scrollY);
    }

    /**
     * Same as the five-argument overload, using the configured view rectangle.
     */
    public final void applyTransform(ScaledGraphics graphics) {
        graphics.setClip(viewX, viewY, viewWidth, viewHeight - constants[1]);
        graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
        graphics.translate(-scrollX, -scrollY);
    }

    /**
     * Processes one tick of pointer input for the configured axis. The vertical and horizontal
     * branches run the same steps, except that only the vertical one maps the pointer into a grid.
     */
    public final ScrollStep step() {
        ScrollStep scrollState;
        int x = viewX;
        int y = viewY;
        int width = viewWidth;
        int height = viewHeight;
        if (isTrue(vertical ? 1 : 0)) {
            if (isTrue(PointerState.suspended ? 1 : 0)) {
                // A new press inside the view fills every history slot with the press position, so
                // the first delta is zero; it also stops any fling and records in canScroll
                // whether one was running.
                if (isFalse(moving ? 1 : 0) && isTrue(PointerState.isInsideView(x, y, width, height) ? 1 : 0)) {
                    for (int i = constants[2]; !isAtLeast(i, history.length); ++i) {
                        history[i] = PointerState.viewY;
                    }
                    lastTime = PointerState.viewY;
                    moving = true;
                    pageIndex = constants[3];
                    canScroll = (isTrue(flingVelocity) ? constants[1] : constants[2]) != constants[2];
                    flingVelocity = constants[2];
                } else if (isTrue(moving ? 1 : 0)) {
                    tickCount += constants[1];
                    // holding still long enough selects the cell under the pointer
                    if (isGreater(tickCount, constants[4]) && isEqual(lastTime, PointerState.viewY) && isFalse(canScroll ? 1 : 0)) {
                        // Setting lastTime to -1000 keeps this hold selection from repeating
                        // during the same press unless the pointer sits at -1000.
                        lastTime = constants[5];
                        if (isGreater(columnCount, constants[1])) {
                            // Example: cellSize 40, contentY 100 and the pointer 30 below viewY
                            // give row 130/40 = 3; contentX 0 and the pointer 90 right of viewX
                            // give column 2; with 4 columns the index is 3*4+2 = 14.
                            int rowIndex = (contentY + PointerState.viewY - y) / cellSize;
                            int colIndex = (contentX + PointerState.viewX - x) / cellSize;
                            pageIndex = rowIndex * columnCount + colIndex;
                        } else {
                            pageIndex = (contentY + PointerState.viewY - y) / cellSize;
                        }
                    }
                    // Movement since the previous tick; any movement cancels a selection made by
                    // holding.
                    int delta = PointerState.viewY - history[constants[2]];
                    if (isTrue(delta) && isNotEqual(pageIndex, constants[3])) {
                        pageIndex = constants[3];
                    }
                    // Shifts history one slot towards the end, dropping the oldest, before the
                    // current position is stored at index 0.
                    for (int i = history.length - constants[1]; !isNonPositive(i); --i) {
                        history[i] = history[i - constants[1]];
                    }
                    history[constants[2]] = PointerState.viewY;
                    // The target follows the finger but stays within 0..limitY, while scrollY
                    // below follows without that clamp.
                    contentY -= delta;
                    if (isNegative(contentY)) {
                        contentY = constants[2];
                    }
                    if (isGreater(contentY, limitY)) {
                        contentY = limitY;
                    }
                    // dragging past the edges moves at half speed
                    if (!isNonNegative(scrollY) || isGreater(scrollY, limitY)) {
                        // Integer division truncates towards zero, so a 1-pixel move past the edge
                        // does not move scrollY.
                        delta /= constants[6];
                    }
                    scrollY -= delta;
                }
            }

            // Becomes 1 when this tick's release completes a selection; copied into
            // ScrollStep.changed.
            int stopFlag = constants[2];
            // Handles the release of an active drag; PointerState.ignoreInput is cleared so the
            // release is handled once.
            if (isTrue(PointerState.ignoreInput ? 1 : 0) && isTrue(moving ? 1 : 0)) {
                int delta = PointerState.viewY - history[constants[2]];
                PointerState.ignoreInput = (constants[2] != 0);
                // When the CountdownFormatter.negate values for the last-tick movement and for the
                // movement since the press both stay under 20, and the press did not interrupt a
                // fling, the cell under the pointer is selected, with the target snapped to the
                // displayed offset and then clamped.
                if (isLess(CountdownFormatter.negate(delta), constants[7]) && isLess(CountdownFormatter.negate(PointerState.viewY - lastTime), constants[7]) && isFalse(canScroll ? 1 : 0)) {
                    flingVelocity = constants[2];
                    contentY = scrollY;
                    lastTime = constants[5];
                    if (isGreater(columnCount, constants[1])) {
                        int rowIndex = (contentY + PointerState.viewY - y) / cellSize;
                        int colIndex = (contentX + PointerState.viewX - x) / cellSize;
                        pageIndex = rowIndex * columnCount + colIndex;
                    } else {
                        pageIndex = (contentY + PointerState.viewY - y) / cellSize;
                    }
                    contentY = Math.max(constants[2], Math.min(contentY, limitY));
                    tickCount = constants[2];
                    stopFlag = constants[1];
                } else if (isNotEqual(pageIndex, constants[3]) && isGreater(tickCount, constants[4])) {
                    tickCount = constants[2];
                    stopFlag = constants[1];
                } else if (isEqual(pageIndex, constants[3]) && isFalse(canScroll ? 1 : 0)) {
                    if (isNegative(scrollY)) {
                        contentY = constants[2];
                    } else if (isGreater(scrollY, limitY)) {
                        contentY = limitY;
                    } else {
                        // fling speed from the movement over the last few ticks
                        int totalDelta = PointerState.viewY - history[constants[2]] + (history[constants[2]] - history[constants[1]]) + (history[constants[1]] - history[constants[6]]);
                        // The sum telescopes to the current position minus history[2]; above 10 it
                        // becomes 10, below -10 it becomes -10, anything between gives 0, so
                        // flingVelocity ends up -1000, 0 or 1000. Example: a 15-pixel upward move
                        // gives -15, then -10, then 1000.
                        int capped = isGreater(totalDelta, constants[8]) ? constants[8] : (isLess(totalDelta, constants[9]) ? constants[9] : constants[2]);
                        flingVelocity = -capped * constants[10];
                    }
                }
                // Ends the drag whichever release case applied.
                moving = (constants[2] != 0);
                tickCount = constants[2];
                PointerState.ignoreInput = (constants[2] != 0);
            }

            // A new result object is built on each call, and its field initializers read
            // ScrollStep's constants.
            scrollState = new ScrollStep();
            scrollState.offset = pageIndex;
            scrollState.changed = ((stopFlag & 1) != 0);
            scrollState.active = moving;
        } else {
            // Horizontal branch: the same steps on viewX, contentX, scrollX and limitX.
            if (isTrue(PointerState.suspended ? 1 : 0)) {
                if (isFalse(moving ? 1 : 0) && isTrue(PointerState.isInsideView(x, y, width, height) ? 1 : 0)) {
                    for (int i = constants[2]; !isAtLeast(i, history.length); ++i) {
                        history[i] = PointerState.viewX;
                    }
                    lastTime = PointerState.viewX;
                    moving = true;
                    pageIndex = constants[3];
                    canScroll = (isTrue(flingVelocity) ? constants[1] : constants[2]) != constants[2];
                    flingVelocity = constants[2];
                } else if (isTrue(moving ? 1 : 0)) {
                    tickCount += constants[1];
                    if (isGreater(tickCount, constants[4]) && isEqual(lastTime, PointerState.viewX) && isFalse(canScroll ? 1 : 0)) {
                        lastTime = constants[5];
                        // No grid mapping here: the index is the column under the pointer even
                        // when columnCount exceeds 1.
                        pageIndex = (contentX + PointerState.viewX - x) / cellSize;
                    }
                    int delta = PointerState.viewX - history[constants[2]];
                    if (isTrue(delta) && isNotEqual(pageIndex, constants[3])) {
                        pageIndex = constants[3];
                    }
                    for (int i = history.length - constants[1]; !isNonPositive(i); --i) {
                        history[i] = history[i - constants[1]];
                    }
                    history[constants[2]] = PointerState.viewX;
                    contentX -= delta;
                    if (isNegative(contentX)) {
                        contentX = constants[2];
                    }
                    if (isGreater(contentX, limitX)) {
                        contentX = limitX;
                    }
                    if (!isNonNegative(scrollX) || isGreater(scrollX, limitX)) {
                        delta /= constants[6];
                    }
                    scrollX -= delta;
                }
            }

            int stopFlag = constants[2];
            if (isTrue(PointerState.ignoreInput ? 1 : 0) && isTrue(moving ? 1 : 0)) {
                int delta = PointerState.viewX - history[constants[2]];
                PointerState.ignoreInput = (constants[2] != 0);
                if (isLess(CountdownFormatter.negate(delta), constants[7]) && isLess(CountdownFormatter.negate(PointerState.viewX - lastTime), constants[7]) && isFalse(canScroll ? 1 : 0)) {
                    flingVelocity = constants[2];
                    contentX = scrollX;
                    lastTime = constants[5];
                    // As in the hold case, the index counts columns only.
                    pageIndex = (contentX + PointerState.viewX - x) / cellSize;
                    contentX = Math.max(constants[2], Math.min(contentX, limitX));
                    tickCount = constants[2];
                    stopFlag = constants[1];
                } else if (isNotEqual(pageIndex, constants[3]) && isGreater(tickCount, constants[4])) {
                    tickCount = constants[2];
                    stopFlag = constants[1];
                } else if (isEqual(pageIndex, constants[3]) && isFalse(canScroll ? 1 : 0)) {
                    if (isNegative(scrollX)) {
                        contentX = constants[2];
                    } else if (isGreater(scrollX, limitX)) {
                        contentX = limitX;
                    } else {
                        int totalDelta = PointerState.viewX - history[constants[2]] + (history[constants[2]] - history[constants[1]]) + (history[constants[1]] - history[constants[6]]);
                        int capped = isGreater(totalDelta, constants[8]) ? constants[8] : (isLess(totalDelta, constants[9]) ? constants[9] : constants[2]);
                        flingVelocity = -capped * constants[10];
                    }
                }
                moving = (constants[2] != 0);
                tickCount = constants[2];
                PointerState.ignoreInput = (constants[2] != 0);
            }

            scrollState = new ScrollStep();
            scrollState.offset = pageIndex;
            scrollState.changed = ((stopFlag & 1) != 0);
            scrollState.active = moving;
        }

        return scrollState;
    }

    /**
     * Advances a fling, then eases the displayed offsets; both parts are skipped while a drag is
     * active.
     */
    public final void update() {
        if (isTrue(flingVelocity) && isFalse(moving ? 1 : 0)) {
            if (isTrue(vertical ? 1 : 0)) {
                // Example: flingVelocity 1000 moves the target 10 pixels; while in range the
                // displayed offset jumps with it, and at an edge only the target is clamped, so
                // the easing below pulls scrollY there.
                contentY += flingVelocity / constants[10];
                if (isNegative(contentY)) {
                    contentY = constants[2];
                } else if (isGreater(contentY, limitY)) {
                    contentY = limitY;
                } else {
                    scrollY = contentY;
                }
            } else {
                contentX += flingVelocity / constants[10];
                if (isNegative(contentX)) {
                    contentX = constants[2];
                } else if (isGreater(contentX, limitX)) {
                    contentX = limitX;
                } else {
                    scrollX = contentX;
                }
            }
            // fling decays each tick and stops once it gets small
            flingVelocity = flingVelocity * constants[11] / constants[8];
            if (isLess(flingVelocity, constants[10]) && isGreater(flingVelocity, constants[12])) {
                flingVelocity = constants[2];
            }
        }
        // ease the visible offset towards the target in fixed point
        if (isNotEqual(scrollX, contentX) && isFalse(moving ? 1 : 0)) {
            // Shift binds looser than subtraction, so this is (contentX - scrollX) * 4; taking
            // remainder >> 4 moves about a quarter of the gap per tick, and the low 4 bits are
            // carried over. Example: gap 10 from remainder 0 adds 40, moves 2 and keeps 8; gap -10
            // gives -40, moves -3 and keeps 8, since >> and & 15 both floor.
            velocityX = contentX - scrollX << constants[6];
            remainderX += velocityX;
            scrollX += remainderX >> constants[13];
            remainderX &= constants[14];
        }
        if (isNotEqual(scrollY, contentY) && isFalse(moving ? 1 : 0)) {
            // Same easing for the vertical axis.
            velocityY = contentY - scrollY << constants[6];
            remainderY += velocityY;
            scrollY += remainderY >> constants[13];
            remainderY &= constants[14];
        }
    }

    /**
     * Sets the view rectangle, cell size, axis and column count, then derives the limit for the
     * chosen axis only; the other limit keeps its old value, and both are raised to 0 if negative.
     * Example: 20 cells of 40 in a 300-high vertical view give limitY 800 - 300 = 500, while 5
     * cells give a negative value and so 0. Existing offsets are not reclamped here.
     */
    public final void configure(int itemCount, int cellSize, int x, int y, int width, int height, boolean vertical, int columnInput) {
        this.viewX = x;
        this.viewY = y;
        this.cellSize = cellSize;
        this.viewWidth = width;
        this.viewHeight = height;
        this.vertical = vertical;
        this.columnCount = columnInput;

        if (isTrue(vertical ? 1 : 0)) {
            this.limitY = itemCount * cellSize - height;
        } else {
            this.limitX = itemCount * cellSize - width;
        }

        if (isNegative(limitY)) {
            this.limitY = constants[2];
        }
        if (isNegative(limitX)) {
            this.limitX = constants[2];
        }
    }

    /**
     * Sets only the target, placing the cell that starts at pixel position in the middle of the
     * view; update then eases the displayed offset there. Example: position 400, viewHeight 300
     * and cellSize 40 give 400 - 130 = 270, then clamped to 0..limitY.
     */
    public final void scrollTo(int position) {
        if (isTrue(vertical ? 1 : 0)) {
            contentY = position - (viewHeight - cellSize) / constants[6];
            if (isNegative(contentY)) {
                contentY = constants[2];
            }
            if (isGreater(contentY, limitY)) {
                contentY = limitY;
            }
        } else {
            contentX = position - (viewWidth - cellSize) / constants[6];
            if (isNegative(contentX)) {
                contentX = constants[2];
            }
            if (isGreater(contentX, limitX)) {
                contentX = limitX;
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Tuning table read by the field initializers and the methods: history length 3, no-selection
     * marker -1, hold threshold 5 ticks, release limit 20, fling cap 10, velocity scale 100, decay
     * 9/10, easing shift 4 and mask 15.
     */
    private static void initConstants() {
        constants = new int[15];
        constants[0] = 3;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = -1;
        constants[4] = 5;
        constants[5] = -1000;
        constants[6] = 2;
        constants[7] = 20;
        constants[8] = 10;
        constants[9] = -10;
        constants[10] = 100;
        constants[11] = 9;
        constants[12] = -100;
        constants[13] = 4;
        constants[14] = 15;
    }

    /**
     * Comparison helpers for the tests in step and update; booleans are passed to them as 0 or 1.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isFalse(int a) {
        return a == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNonPositive(int a) {
        return a <= 0;
    }

    private static boolean isTrue(int a) {
        return a != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Drops the shared instance and the table; afterwards, constructing a Scroller throws
     * NullPointerException in its field initializers until cinitclone runs again.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
