/*
 * Turns pointer input into scrolling along one axis of a list or grid, with dragging, overshoot,
 * momentum and cell selection by tap or long press. configure sets the bounds, cell size and
 * scroll limits. Each call to update reads Config's pointer state and returns a ScrollUpdate
 * holding the selected index. step advances momentum and eases the drawn offset toward the target
 * position, and draw or drawAt clip and translate a Graphics2 by that offset. update and step
 * share scrollPos, offset and pendingVelocity, and update clears Config.pointerReleased when it
 * handles a release during a gesture.
 */
package game5;

public final class FlingScroller {
    /**
     * scrollPosX/Y hold the target scroll position, kept within 0..maxOffset by every writer
     * except reset, which sets it to 0.
     */
    private int scrollPosX;
    private int scrollPosY;
    /**
     * offsetX/Y is the position actually drawn; it follows the finger while dragging, can
     * overshoot the limits, and step eases it back toward scrollPos.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Easing scratch in 4-bit fixed point: accel is the gap times 4, and velocityFrac keeps only
     * its low 4 bits between steps.
     */
    private int accelX;
    private int accelY;
    private int velocityFracX;
    private int velocityFracY;
    /**
     * configure and scrollTo treat right and bottom as the viewport's width and height, and draw
     * passes them to setClip in the same way.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Upper scroll limits set by configure; 0 means the axis cannot scroll.
     */
    private int maxOffsetX;
    private int maxOffsetY;
    public static FlingScroller instance;
    private int frameCounter;
    private int lastSample;
    /**
     * The last three pointer samples on the scrolled axis, newest at index 0.
     */
    private int[] sampleHistory = new int[constants[0]];
    /**
     * Set by a press inside the bounds and cleared on release, so it is true for the whole time
     * the pointer is held.
     */
    private boolean flinging;
    /**
     * True when the press arrived while momentum was still running; that press only stops the
     * motion and can neither tap-select nor long-press-select.
     */
    private boolean snapping;
    /**
     * Momentum scaled by 100: step moves the scroll position by pendingVelocity / 100 pixels per
     * call.
     */
    private int pendingVelocity;
    /**
     * Selected cell index, or -1 when nothing is selected.
     */
    private int targetIndex;
    public int cellSize;
    private int columns;
    /**
     * Starts true; when true the Y axis and pointerY drive scrolling, otherwise the X axis and
     * pointerX.
     */
    private boolean horizontal = (constants[1] != 0);
    
    /**
     * Zeroes positions, offsets, easing fractions, limits and the right/bottom extents, but leaves
     * left, top, cellSize, touch state and pendingVelocity as they were.
     */
    public final void reset() {
        final int constants2 = constants[2];
        this.scrollPosX = constants2;
        this.scrollPosY = constants2;
        final int constants3 = constants[2];
        this.offsetX = constants3;
        this.offsetY = constants3;
        final int constants4 = constants[2];
        this.accelX = constants4;
        this.accelY = constants4;
        final int constants5 = constants[2];
        this.velocityFracX = constants5;
        this.velocityFracY = constants5;
        final int constants6 = constants[2];
        this.maxOffsetX = constants6;
        this.maxOffsetY = constants6;
        final int constants7 = constants[2];
        this.right = constants7;
        this.bottom = constants7;
    }
    
    /**
     * Same as draw but with explicit bounds; the clip height is one pixel short of h, and the
     * negated offset shifts the content opposite the scroll.
     */
    public final void drawAt(final Graphics2 Graphics, final int x, final int y, final int w, final int h) {
        Graphics.setClip(x, y, w, h - constants[1]);
        Graphics.translate(-Graphics.getX(), -Graphics.getY());
        Graphics.translate(-this.offsetX, -this.offsetY);
    }
    
    public final void draw(final Graphics2 Graphics) {
        Graphics.setClip(this.left, this.top, this.right, this.bottom - constants[1]);
        Graphics.translate(-Graphics.getX(), -Graphics.getY());
        Graphics.translate(-this.offsetX, -this.offsetY);
    }
    
    /**
     * Handles one frame of pointer input on whichever axis horizontal selects; the two branches
     * below mirror each other.
     */
    public final ScrollUpdate update() {
        if (isNonZero(this.horizontal ? 1 : 0)) {
            final FlingScroller scroller = this;
            final int left = scroller.left;
            final int top = scroller.top;
            final int right = scroller.right;
            final int bottom = scroller.bottom;
            if (isNonZero(Config.pointerDown ? 1 : 0)) {
                // A press starts a gesture only if it lands inside the bounds; it seeds every
                // history slot with the press point so the first delta is 0.
                if (isZero(scroller.flinging ? 1 : 0) && isNonZero(Config.contains(left, top, right, bottom) ? 1 : 0)) {
                    int i = constants[2];
                    while (!isAtLeast(i, scroller.sampleHistory.length)) {
                        scroller.sampleHistory[i] = Config.pointerY;
                        ++i;
                    }
                    scroller.lastSample = Config.pointerY;
                    scroller.flinging = (constants[1] != 0);
                    scroller.targetIndex = constants[3];
                    scroller.snapping = (((isNonZero(scroller.pendingVelocity) ? constants[1] : constants[2]) & 0x1) != 0x0);
                    scroller.pendingVelocity = constants[2];
                }
                else if (isNonZero(scroller.flinging ? 1 : 0)) {
                    // A long press selects a cell: on the sixth or later held update, if the
                    // pointer sits exactly at the press coordinate, targetIndex is computed.
                    scroller.frameCounter += constants[1];
                    if (isGreater(scroller.frameCounter, constants[4]) && isEqual(scroller.lastSample, Config.pointerY) && isZero(scroller.snapping ? 1 : 0)) {
                        // Setting -1000 stops this check from firing again, and the tap test on
                        // release then fails unless the pointer is within 20 of -1000.
                        scroller.lastSample = constants[5];
                        if (isGreater(scroller.columns, constants[1])) {
                            // Grid case, row times columns plus column: scrollPosY 100, pointerY
                            // 130, top 10, cell 40 gives row 5; scrollPosX 0, pointerX 90, left 10
                            // gives column 2; with 3 columns the index is 17.
                            scroller.targetIndex = (scroller.scrollPosY + Config.pointerY - top) / scroller.cellSize * scroller.columns + (scroller.scrollPosX + Config.pointerX - left) / scroller.cellSize;
                        }
                        else {
                            scroller.targetIndex = (scroller.scrollPosY + Config.pointerY - top) / scroller.cellSize;
                        }
                    }
                    // delta is the movement since the previous update; any movement cancels a
                    // pending long-press selection.
                    final int delta = Config.pointerY - scroller.sampleHistory[constants[2]];
                    if (isNonZero(delta) && isNotEqual(scroller.targetIndex, constants[3])) {
                        scroller.targetIndex = constants[3];
                    }
                    // Shifts the history one slot older before storing the new sample at index 0.
                    int j = scroller.sampleHistory.length - constants[1];
                    while (!isNotPositive(j)) {
                        scroller.sampleHistory[j] = scroller.sampleHistory[j - constants[1]];
                        --j;
                    }
                    scroller.sampleHistory[constants[2]] = Config.pointerY;
                    final FlingScroller flingScroller = scroller;
                    // The target is clamped to the limits, but the drawn offset below is not.
                    flingScroller.scrollPosY -= delta;
                    if (isNegative(scroller.scrollPosY)) {
                        scroller.scrollPosY = constants[2];
                    }
                    if (isGreater(scroller.scrollPosY, scroller.maxOffsetY)) {
                        scroller.scrollPosY = scroller.maxOffsetY;
                    }
                    int deltaAdj = delta;
                    // Past a limit the drag moves the offset at half speed, with Java division
                    // truncating toward zero, so a delta of -7 moves it by 3.
                    if (!isNonNegative(scroller.offsetY) || isGreater(scroller.offsetY, scroller.maxOffsetY)) {
                        deltaAdj /= constants[6];
                    }
                    final FlingScroller flingScroller2 = scroller;
                    flingScroller2.offsetY -= deltaAdj;
                }
            }
            // Bit 1 becomes ScrollUpdate.pending and marks that a selection was made on this
            // release.
            int flags = constants[2];
            // On release: a tap selects the cell under the pointer, a swipe starts a fling
            if (isNonZero(Config.pointerReleased ? 1 : 0) && isNonZero(this.flinging ? 1 : 0)) {
                final int delta2 = Config.pointerY - this.sampleHistory[constants[2]];
                Config.pointerReleased = (constants[2] != 0);
                // It counts as a tap when the last frame moved less than 20, the pointer is within
                // 20 of the press point and no momentum was interrupted; copying offsetY into
                // scrollPosY stops any easing.
                if (isLess(MathUtil.abs(delta2), constants[7]) && isLess(MathUtil.abs(Config.pointerY - this.lastSample), constants[7]) && isZero(this.snapping ? 1 : 0)) {
                    this.pendingVelocity = constants[2];
                    this.scrollPosY = this.offsetY;
                    this.lastSample = constants[5];
                    if (isGreater(this.columns, constants[1])) {
                        this.targetIndex = (this.scrollPosY + Config.pointerY - top) / this.cellSize * this.columns + (this.scrollPosX + Config.pointerX - left) / this.cellSize;
                    }
                    else {
                        this.targetIndex = (this.scrollPosY + Config.pointerY - top) / this.cellSize;
                    }
                    this.frameCounter = constants[2];
                    flags = (flags | constants[1]);
                }
                else if (isNotEqual(this.targetIndex, constants[3]) && isGreater(this.frameCounter, constants[4])) {
                    this.frameCounter = constants[2];
                    flags = (flags | constants[1]);
                }
                else if (isEqual(this.targetIndex, constants[3]) && isZero(this.snapping ? 1 : 0)) {
                    // With no selection, an overshooting offset makes step ease back to the
                    // nearest limit; otherwise the release may start a fling.
                    if (isNegative(this.offsetY)) {
                        this.scrollPosY = constants[2];
                    }
                    else if (isGreater(this.offsetY, this.maxOffsetY)) {
                        this.scrollPosY = this.maxOffsetY;
                    }
                    else {
                        int offset;
                        // The sum telescopes to pointerY minus the oldest sample; any motion
                        // beyond ±10 across those samples becomes exactly ±10, and smaller motion
                        // gives 0.
                        if (isGreater(offset = Config.pointerY - this.sampleHistory[constants[2]] + (this.sampleHistory[constants[2]] - this.sampleHistory[constants[1]]) + (this.sampleHistory[constants[1]] - this.sampleHistory[constants[6]]), constants[8])) {
                            offset = constants[8];
                        }
                        else if (isLess(offset, constants[9])) {
                            offset = constants[9];
                        }
                        else {
                            offset = constants[2];
                        }
                        // This yields ±1000 or 0; the sign is opposite to the finger's movement,
                        // matching the scrollPos -= delta rule used while dragging.
                        this.pendingVelocity = -offset * constants[10];
                    }
                }
                // Ends the gesture whatever branch ran, so the next press starts fresh.
                this.flinging = (constants[2] != 0);
                this.frameCounter = constants[2];
                Config.pointerReleased = (constants[2] != 0);
            }
            // index is -1 unless a selection was made; moving reports whether the pointer is still
            // held in a gesture.
            final ScrollUpdate update = new ScrollUpdate();
            update.index = this.targetIndex;
            final ScrollUpdate scrollUpdate = update;
            final int pending = (flags & 0x1);
            scrollUpdate.pending = (pending != 0);
            update.moving = this.flinging;
            return update;
        }
        else {
            final FlingScroller scroller = this;
            final int left = scroller.left;
            final int top = scroller.top;
            final int right = scroller.right;
            final int bottom = scroller.bottom;
            if (isNonZero(Config.pointerDown ? 1 : 0)) {
                if (isZero(scroller.flinging ? 1 : 0) && isNonZero(Config.contains(left, top, right, bottom) ? 1 : 0)) {
                    int k = constants[2];
                    while (!isAtLeast(k, scroller.sampleHistory.length)) {
                        scroller.sampleHistory[k] = Config.pointerX;
                        ++k;
                    }
                    scroller.lastSample = Config.pointerX;
                    scroller.flinging = (constants[1] != 0);
                    scroller.targetIndex = constants[3];
                    scroller.snapping = ((isNonZero(scroller.pendingVelocity) ? constants[1] : constants[2]) & 0x1) != 0x0;
                    scroller.pendingVelocity = constants[2];
                }
                else if (isNonZero(scroller.flinging ? 1 : 0)) {
                    scroller.frameCounter += constants[1];
                    if (isGreater(scroller.frameCounter, constants[4]) && isEqual(scroller.lastSample, Config.pointerX) && isZero(scroller.snapping ? 1 : 0)) {
                        scroller.lastSample = constants[5];
                        // On this axis the index is only the column under the pointer; columns is
                        // not used.
                        scroller.targetIndex = (scroller.scrollPosX + Config.pointerX - left) / scroller.cellSize;
                    }
                    final int delta = Config.pointerX - scroller.sampleHistory[constants[2]];
                    if (isNonZero(delta) && isNotEqual(scroller.targetIndex, constants[3])) {
                        scroller.targetIndex = constants[3];
                    }
                    int l = scroller.sampleHistory.length - constants[1];
                    while (!isNotPositive(l)) {
                        scroller.sampleHistory[l] = scroller.sampleHistory[l - constants[1]];
                        --l;
                    }
                    scroller.sampleHistory[constants[2]] = Config.pointerX;
                    final FlingScroller flingScroller3 = scroller;
                    flingScroller3.scrollPosX -= delta;
                    if (isNegative(scroller.scrollPosX)) {
                        scroller.scrollPosX = constants[2];
                    }
                    if (isGreater(scroller.scrollPosX, scroller.maxOffsetX)) {
                        scroller.scrollPosX = scroller.maxOffsetX;
                    }
                    int deltaAdj = delta;
                    if (!isNonNegative(scroller.offsetX) || isGreater(scroller.offsetX, scroller.maxOffsetX)) {
                        deltaAdj /= constants[6];
                    }
                    final FlingScroller flingScroller4 = scroller;
                    flingScroller4.offsetX -= deltaAdj;
                }
            }
            int flags = constants[2];
            // On release: a tap selects the cell under the pointer, a swipe starts a fling
            if (isNonZero(Config.pointerReleased ? 1 : 0) && isNonZero(this.flinging ? 1 : 0)) {
                final int delta2 = Config.pointerX - this.sampleHistory[constants[2]];
                Config.pointerReleased = (constants[2] != 0);
                if (isLess(MathUtil.abs(delta2), constants[7]) && isLess(MathUtil.abs(Config.pointerX - this.lastSample), constants[7]) && isZero(this.snapping ? 1 : 0)) {
                    this.pendingVelocity = constants[2];
                    this.scrollPosX = this.offsetX;
                    this.lastSample = constants[5];
                    this.targetIndex = (this.scrollPosX + Config.pointerX - left) / this.cellSize;
                    this.frameCounter = constants[2];
                    flags = (flags | constants[1]);
                }
                else if (isNotEqual(this.targetIndex, constants[3]) && isGreater(this.frameCounter, constants[4])) {
                    this.frameCounter = constants[2];
                    flags = (flags | constants[1]);
                }
                else if (isEqual(this.targetIndex, constants[3]) && isZero(this.snapping ? 1 : 0)) {
                    if (isNegative(this.offsetX)) {
                        this.scrollPosX = constants[2];
                    }
                    else if (isGreater(this.offsetX, this.maxOffsetX)) {
                        this.scrollPosX = this.maxOffsetX;
                    }
                    else {
                        int offset;
                        if (isGreater(offset = Config.pointerX - this.sampleHistory[constants[2]] + (this.sampleHistory[constants[2]] - this.sampleHistory[constants[1]]) + (this.sampleHistory[constants[1]] - this.sampleHistory[constants[6]]), constants[8])) {
                            offset = constants[8];
                        }
                        else if (isLess(offset, constants[9])) {
                            offset = constants[9];
                        }
                        else {
                            offset = constants[2];
                        }
                        this.pendingVelocity = -offset * constants[10];
                    }
                }
                this.flinging = (constants[2] != 0);
                this.frameCounter = constants[2];
                Config.pointerReleased = (constants[2] != 0);
            }
            final ScrollUpdate update = new ScrollUpdate();
            update.index = this.targetIndex;
            final ScrollUpdate scrollUpdate = update;
            final int pending = (flags & 0x1);
            scrollUpdate.pending = (pending != 0);
            update.moving = this.flinging;
            return update;
        }
    }
    
    /**
     * Advances momentum only when no finger is down, then eases the offsets; it does nothing once
     * both pendingVelocity is 0 and the offsets equal scrollPos.
     */
    public final void step() {
        if (isNonZero(this.pendingVelocity) && isZero(this.flinging ? 1 : 0)) {
            if (isNonZero(this.horizontal ? 1 : 0)) {
                // Within the limits the offset jumps straight to the new position; at a limit only
                // scrollPos is clamped, and the easing below carries the offset there.
                this.scrollPosY += this.pendingVelocity / constants[10];
                if (isNegative(this.scrollPosY)) {
                    this.scrollPosY = constants[2];
                }
                else if (isGreater(this.scrollPosY, this.maxOffsetY)) {
                    this.scrollPosY = this.maxOffsetY;
                }
                else {
                    this.offsetY = this.scrollPosY;
                }
            }
            else {
                this.scrollPosX += this.pendingVelocity / constants[10];
                if (isNegative(this.scrollPosX)) {
                    this.scrollPosX = constants[2];
                }
                else if (isGreater(this.scrollPosX, this.maxOffsetX)) {
                    this.scrollPosX = this.maxOffsetX;
                }
                else {
                    this.offsetX = this.scrollPosX;
                }
            }
            // Decays by 9/10 with truncation and stops once the value lies strictly between -100
            // and 100: 1000 gives moves of 10, 9, 8, 7, 6, 5, 5, 4, ... until 105 decays to 94 and
            // is zeroed.
            this.pendingVelocity = this.pendingVelocity * constants[11] / constants[8];
            if (isLess(this.pendingVelocity, constants[10]) && isGreater(this.pendingVelocity, constants[12])) {
                this.pendingVelocity = constants[2];
            }
        }
        // Ease the drawn offset toward the scroll position in 4-bit fixed point
        if (isNotEqual(this.offsetX, this.scrollPosX) && isZero(this.flinging ? 1 : 0)) {
            // Shift binds looser than minus, so this is the gap times 4; each step moves about a
            // quarter of the gap. A gap of 30 gives 120, a move of 7 and 8 carried; the next gap
            // of 23 gives 92 + 8 = 100, a move of 6 and 4 carried.
            this.accelX = this.scrollPosX - this.offsetX << constants[6];
            this.velocityFracX += this.accelX;
            this.offsetX += this.velocityFracX >> constants[13];
            this.velocityFracX &= constants[14];
        }
        if (isNotEqual(this.offsetY, this.scrollPosY) && isZero(this.flinging ? 1 : 0)) {
            this.accelY = this.scrollPosY - this.offsetY << constants[6];
            this.velocityFracY += this.accelY;
            this.offsetY += this.velocityFracY >> constants[13];
            this.velocityFracY &= constants[14];
        }
    }
    
    /**
     * Scroll limit is count times cell minus the viewport extent on the active axis: 10 cells of
     * 40 in a 300 viewport gives 100, and 5 cells gives -100, clamped to 0.
     */
    public final void configure(final int count, final int cell, final int left, final int top, final int right, final int bottom, final boolean horizontal, final int columns) {
        this.left = left;
        this.top = top;
        this.cellSize = cell;
        this.right = right;
        this.bottom = bottom;
        this.horizontal = horizontal;
        this.columns = columns;
        if (isNonZero(horizontal ? 1 : 0)) {
            this.maxOffsetY = count * cell - bottom;
        }
        else {
            this.maxOffsetX = count * cell - right;
        }
        // Only the active axis's limit is recomputed; the other axis keeps its earlier value,
        // clamped here if negative.
        if (isNegative(this.maxOffsetY)) {
            this.maxOffsetY = constants[2];
        }
        if (isNegative(this.maxOffsetX)) {
            this.maxOffsetX = constants[2];
        }
    }
    
    /**
     * The argument is used as a pixel position and is centered in the viewport: position 400,
     * extent 300 and cell 40 give 400 - 130 = 270 before clamping. Only scrollPos is set, so step
     * eases the offset there.
     */
    public final void scrollTo(final int index) {
        if (isNonZero(this.horizontal ? 1 : 0)) {
            this.scrollPosY = index - (this.bottom - this.cellSize) / constants[6];
            if (isNegative(this.scrollPosY)) {
                this.scrollPosY = constants[2];
            }
            if (isGreater(this.scrollPosY, this.maxOffsetY)) {
                this.scrollPosY = this.maxOffsetY;
            }
        }
        else {
            this.scrollPosX = index - (this.right - this.cellSize) / constants[6];
            if (isNegative(this.scrollPosX)) {
                this.scrollPosX = constants[2];
            }
            if (isGreater(this.scrollPosX, this.maxOffsetX)) {
                this.scrollPosX = this.maxOffsetX;
            }
        }
    }
    
    /**
     * After this, every method that reads constants, and the constructor, throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        FlingScroller.instance = null;
        FlingScroller.constants = null;
    }
    private static int[] constants;
    
    static {
        Static.regClass(21);
        cinitclone();
    }
    
    /**
     * Comparison helpers used throughout; each wraps a single int operator.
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
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    public static void cinitclone() {
        initConstantTable();
    }
    
    /**
     * Fills the table that every method and field initializer reads.
     */
    private static void initConstantTable() {
        (constants = new int[15])[0] = 3;
        constants[1] = 1;
        FlingScroller.constants[2] = 0;
        FlingScroller.constants[3] = -1;
        FlingScroller.constants[4] = 5;
        FlingScroller.constants[5] = -1000;
        FlingScroller.constants[6] = 2;
        FlingScroller.constants[7] = 20;
        FlingScroller.constants[8] = 10;
        FlingScroller.constants[9] = -10;
        FlingScroller.constants[10] = 100;
        FlingScroller.constants[11] = 9;
        FlingScroller.constants[12] = -100;
        FlingScroller.constants[13] = 4;
        FlingScroller.constants[14] = 15;
    }
}
