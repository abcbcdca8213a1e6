/*
 * Runs a one-axis scrolling window over a list or grid of equal cells. step reads the shared
 * MainCanvas pointer state each frame and turns it into scroll moves, a picked cell index and a
 * fling on release, and returns the outcome in a new Input. updateFling then moves the fling on
 * and eases the drawn offset toward the wanted scroll position, and render or renderAt clip a
 * ScaledGraphics to the window and shift it by that offset. configure must run before step,
 * because step divides by cellSize and a zero cellSize throws ArithmeticException.
 */
package game3;

public final class GameState {
    /**
     * Wanted scroll position on X; the drag, tap, fling and setTarget paths each clamp it to
     * 0..limitX, and updateFling eases offsetX toward it.
     */
    private int scrollX;
    private int scrollY;
    /**
     * Drawn scroll position on X, read by the render methods; unlike scrollX it is not clamped
     * while dragging, so it can overshoot an end and ease back after release.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Easing step for the current frame: the remaining distance to scrollX, shifted left by
     * CFG[6].
     */
    private int velocityX;
    private int velocityY;
    /**
     * Carries the part of the easing too small to move offsetX yet; the mask with 15 keeps the
     * bits below the shift for the next frame.
     */
    private int fractionX;
    private int fractionY;
    /**
     * Window corner on screen; step tests presses against origin and extent, and subtracts origin
     * to get the pointer's place inside the window.
     */
    public int originX;
    public int originY;
    public int extentX;
    public int extentY;
    /**
     * Largest scrollX; configure sets it to count times cell minus the width, floored at 0.
     */
    private int limitX;
    private int limitY;
    public static GameState current;
    /**
     * Frames a drag has stayed active; more than 5 lets a still pointer pick a cell as a long
     * press.
     */
    private int stepCount;
    /**
     * Pointer coordinate at press time; set to -1000 once a pick is made, so the long-press test,
     * which needs the pointer to equal it, stops matching.
     */
    private int pressPos;
    /**
     * Recent pointer coordinates on the scroll axis, newest at index CFG[2]; step shifts it each
     * drag frame and reads the first entries to measure the fling.
     */
    private int[] history;
    private boolean active;
    /**
     * Set when the press landed while a fling was moving; such a press only stops the fling and
     * can't tap, long-press or start a new fling.
     */
    private boolean stoppedFling;
    /**
     * Fling speed scaled up by CFG[10]; updateFling adds it divided by CFG[10] to the scroll each
     * frame.
     */
    private int flingVelocity;
    /**
     * Picked cell index, or CFG[3] when there is none; cleared on every press and whenever the
     * pointer moves.
     */
    private int targetIndex;
    private boolean vertical;
    public int cellSize;
    /**
     * Above CFG[1], the vertical branch maps a pointer to row times columnCount plus column
     * instead of a plain row.
     */
    private int columnCount;
    private static int[] CFG;
    
    static {
        Static.regClass(21);
        // Fills CFG during class initialisation, before the constructor or any method indexes it.
        cinitclone();
    }
    
    public GameState() {
        super();
        this.history = new int[CFG[0]];
        this.vertical = (CFG[1] != 0);
    }
    
    /**
     * Also zeroes the limits and extents, so configure has to run again before scrolling works;
     * origin, cellSize, history, active and flingVelocity are left as they were.
     */
    public final void resetState() {
        this.scrollX = CFG[2];
        this.scrollY = CFG[2];
        this.offsetX = CFG[2];
        this.offsetY = CFG[2];
        this.velocityX = CFG[2];
        this.velocityY = CFG[2];
        this.fractionX = CFG[2];
        this.fractionY = CFG[2];
        this.limitX = CFG[2];
        this.limitY = CFG[2];
        this.extentX = CFG[2];
        this.extentY = CFG[2];
    }
    
    public final void renderAt(final ScaledGraphics gfx, final int x, final int y, final int w, final int h) {
        // The clip is set before the translations, so it stays in screen coordinates while drawing
        // is shifted by the negated offset.
        gfx.setClip(x, y, w, h - CFG[1]);
        gfx.translate(-gfx.getOriginX(), -gfx.getOriginY());
        gfx.translate(-this.offsetX, -this.offsetY);
    }
    
    public final void render(final ScaledGraphics gfx) {
        // Same as renderAt but uses the window stored by configure.
        gfx.setClip(this.originX, this.originY, this.extentX, this.extentY - CFG[1]);
        gfx.translate(-gfx.getOriginX(), -gfx.getOriginY());
        gfx.translate(-this.offsetX, -this.offsetY);
    }
    
    public final Input step() {
        // With vertical set, only the Y axis scrolls; otherwise the X branch below mirrors this
        // one step for step.
        if (this.vertical) {
            final int originX = this.originX;
            final int originY = this.originY;
            final int extentX = this.extentX;
            final int extentY = this.extentY;
            if (MainCanvas.pointerDown) {
                // A drag starts only when the press falls inside the window. Filling every history
                // slot with the press coordinate makes the first frame's movement and the release
                // velocity start at zero.
                if (!this.active && MainCanvas.isInRect(originX, originY, extentX, extentY)) {
                    for (int i = CFG[2]; i < this.history.length; ++i) {
                        this.history[i] = MainCanvas.pointerY;
                    }
                    this.pressPos = MainCanvas.pointerY;
                    this.active = (CFG[1] != 0);
                    this.targetIndex = CFG[3];
                    int flingFlag;
                    // Remembers whether a fling was running, so this press counts only as stopping
                    // it.
                    if (this.flingVelocity != 0) {
                        flingFlag = CFG[1];
                    }
                    else {
                        flingFlag = CFG[2];
                    }
                    this.stoppedFling = ((flingFlag & CFG[1]) != 0x0);
                    this.flingVelocity = CFG[2];
                }
                else if (this.active) {
                    this.stepCount += CFG[1];
                    // Long press: after more than 5 active frames, a pointer at exactly the press
                    // coordinate picks the cell beneath it.
                    if (this.stepCount > CFG[4] && this.pressPos == MainCanvas.pointerY && !this.stoppedFling) {
                        this.pressPos = CFG[5];
                        if (this.columnCount > CFG[1]) {
                            // Example: with scrollY 40, the pointer 25 below originY, scrollX 0,
                            // the pointer 17 right of originX, cellSize 10 and columnCount 3, row
                            // is 6, col is 1 and the index is 19.
                            final int row = (this.scrollY + MainCanvas.pointerY - originY) / this.cellSize;
                            final int col = (this.scrollX + MainCanvas.pointerX - originX) / this.cellSize;
                            this.targetIndex = row * this.columnCount + col;
                        }
                        else {
                            this.targetIndex = (this.scrollY + MainCanvas.pointerY - originY) / this.cellSize;
                        }
                    }
                    // Movement since the previous frame, measured against the newest history entry
                    // before the shift below.
                    final int dy = MainCanvas.pointerY - this.history[CFG[2]];
                    // Any movement drops a long-press pick, so a press that picks and then drags
                    // reports nothing.
                    if (dy != 0 && this.targetIndex != CFG[3]) {
                        this.targetIndex = CFG[3];
                    }
                    for (int j = this.history.length - CFG[1]; j > 0; --j) {
                        this.history[j] = this.history[j - CFG[1]];
                    }
                    this.history[CFG[2]] = MainCanvas.pointerY;
                    // scrollY is clamped here but offsetY below is not, so overshoot shows only in
                    // the drawn offset.
                    this.scrollY -= dy;
                    if (this.scrollY < 0) {
                        this.scrollY = CFG[2];
                    }
                    if (this.scrollY > this.limitY) {
                        this.scrollY = this.limitY;
                    }
                    // dragging past either end moves at half speed
                    int divisor = CFG[1];
                    if (this.offsetY < 0 || this.offsetY > this.limitY) {
                        divisor = CFG[6];
                    }
                    this.offsetY -= dy / divisor;
                }
            }
            int pickedFlag = CFG[2];
            // releasePending is cleared before and after release handling, so each release is
            // consumed once.
            if (MainCanvas.releasePending && this.active) {
                // Movement in the release frame; together with the distance from pressPos, it
                // decides whether this release is a tap.
                final int dy = MainCanvas.pointerY - this.history[CFG[2]];
                MainCanvas.releasePending = (CFG[2] != 0);
                // a release close to the press point counts as a tap on the cell under the pointer
                if (MathUtil.abs(dy) < CFG[7] && MathUtil.abs(MainCanvas.pointerY - this.pressPos) < CFG[7] && !this.stoppedFling) {
                    this.flingVelocity = CFG[2];
                    // Snap the scroll to the drawn offset so a tap during easing picks the cell on
                    // screen and the easing stops. A tap while easing back from past an end keeps
                    // the scroll within 0 and limitY, so the easing goes on.
                    this.scrollY = this.offsetY;
                    this.pressPos = CFG[5];
                    if (this.columnCount > CFG[1]) {
                        final int row = (this.scrollY + MainCanvas.pointerY - originY) / this.cellSize;
                        final int col = (this.scrollX + MainCanvas.pointerX - originX) / this.cellSize;
                        this.targetIndex = row * this.columnCount + col;
                    }
                    else {
                        this.targetIndex = (this.scrollY + MainCanvas.pointerY - originY) / this.cellSize;
                    }
                    // Clamped only after the index is computed, so the pick uses the drawn
                    // position even when it overshoots.
                    this.scrollY = Math.max(CFG[2], Math.min(this.scrollY, this.limitY));
                    this.stepCount = CFG[2];
                    pickedFlag = CFG[1];
                }
                else if (this.targetIndex != CFG[3] && this.stepCount > CFG[4]) {
                    this.stepCount = CFG[2];
                    pickedFlag = CFG[1];
                }
                else if (this.targetIndex == CFG[3] && !this.stoppedFling) {
                    // When released past an end, the scroll is set to that end and updateFling
                    // eases the offset back instead of flinging.
                    if (this.offsetY < 0) {
                        this.scrollY = CFG[2];
                    }
                    else if (this.offsetY > this.limitY) {
                        this.scrollY = this.limitY;
                    }
                    else {
                        // The three differences telescope to pointerY minus history[CFG[6]], the
                        // movement over the last few frames.
                        final int rawVelocity = MainCanvas.pointerY - this.history[CFG[2]] + (this.history[CFG[2]] - this.history[CFG[1]]) + (this.history[CFG[1]] - this.history[CFG[6]]);
                        int clampedVelocity;
                        // Speed does not scale with the swipe: anything above CFG[8] flings at
                        // CFG[8], anything below CFG[9] at CFG[9], and anything between gives no
                        // fling.
                        if (rawVelocity > CFG[8]) {
                            clampedVelocity = CFG[8];
                        }
                        else if (rawVelocity < CFG[9]) {
                            clampedVelocity = CFG[9];
                        }
                        else {
                            clampedVelocity = CFG[2];
                        }
                        // Negated because the scroll moves opposite to the finger, as in scrollY
                        // -= dy.
                        this.flingVelocity = -clampedVelocity * CFG[10];
                    }
                }
                this.active = (CFG[2] != 0);
                this.stepCount = CFG[2];
                MainCanvas.releasePending = (CFG[2] != 0);
            }
            // picked is set only on the release frame that reports a tap or long press; active is
            // true while a drag is active.
            final Input result = new Input();
            result.index = this.targetIndex;
            result.picked = ((pickedFlag & CFG[1]) != 0x0);
            result.active = this.active;
            return result;
        }
        // Horizontal branch: it mirrors the vertical one on X, but ignores columnCount and always
        // picks by column.
        final int originX = this.originX;
        final int originY = this.originY;
        final int extentX = this.extentX;
        final int extentY = this.extentY;
        if (MainCanvas.pointerDown) {
            if (!this.active && MainCanvas.isInRect(originX, originY, extentX, extentY)) {
                for (int i = CFG[2]; i < this.history.length; ++i) {
                    this.history[i] = MainCanvas.pointerX;
                }
                this.pressPos = MainCanvas.pointerX;
                this.active = (CFG[1] != 0);
                this.targetIndex = CFG[3];
                int flingFlag;
                if (this.flingVelocity != 0) {
                    flingFlag = CFG[1];
                }
                else {
                    flingFlag = CFG[2];
                }
                this.stoppedFling = ((flingFlag & CFG[1]) != 0x0);
                this.flingVelocity = CFG[2];
            }
            else if (this.active) {
                this.stepCount += CFG[1];
                if (this.stepCount > CFG[4] && this.pressPos == MainCanvas.pointerX && !this.stoppedFling) {
                    this.pressPos = CFG[5];
                    this.targetIndex = (this.scrollX + MainCanvas.pointerX - originX) / this.cellSize;
                }
                final int dx = MainCanvas.pointerX - this.history[CFG[2]];
                if (dx != 0 && this.targetIndex != CFG[3]) {
                    this.targetIndex = CFG[3];
                }
                for (int j = this.history.length - CFG[1]; j > 0; --j) {
                    this.history[j] = this.history[j - CFG[1]];
                }
                this.history[CFG[2]] = MainCanvas.pointerX;
                this.scrollX -= dx;
                if (this.scrollX < 0) {
                    this.scrollX = CFG[2];
                }
                if (this.scrollX > this.limitX) {
                    this.scrollX = this.limitX;
                }
                int divisor = CFG[1];
                if (this.offsetX < 0 || this.offsetX > this.limitX) {
                    divisor = CFG[6];
                }
                this.offsetX -= dx / divisor;
            }
        }
        int pickedFlag = CFG[2];
        if (MainCanvas.releasePending && this.active) {
            final int dx = MainCanvas.pointerX - this.history[CFG[2]];
            MainCanvas.releasePending = (CFG[2] != 0);
            // Tap on X, handled as in the vertical branch: snap scrollX to offsetX, pick the
            // column, then clamp.
            if (MathUtil.abs(dx) < CFG[7] && MathUtil.abs(MainCanvas.pointerX - this.pressPos) < CFG[7] && !this.stoppedFling) {
                this.flingVelocity = CFG[2];
                this.scrollX = this.offsetX;
                this.pressPos = CFG[5];
                this.targetIndex = (this.scrollX + MainCanvas.pointerX - originX) / this.cellSize;
                this.scrollX = Math.max(CFG[2], Math.min(this.scrollX, this.limitX));
                this.stepCount = CFG[2];
                pickedFlag = CFG[1];
            }
            else if (this.targetIndex != CFG[3] && this.stepCount > CFG[4]) {
                this.stepCount = CFG[2];
                pickedFlag = CFG[1];
            }
            else if (this.targetIndex == CFG[3] && !this.stoppedFling) {
                if (this.offsetX < 0) {
                    this.scrollX = CFG[2];
                }
                else if (this.offsetX > this.limitX) {
                    this.scrollX = this.limitX;
                }
                else {
                    final int rawVelocity = MainCanvas.pointerX - this.history[CFG[2]] + (this.history[CFG[2]] - this.history[CFG[1]]) + (this.history[CFG[1]] - this.history[CFG[6]]);
                    int clampedVelocity;
                    if (rawVelocity > CFG[8]) {
                        clampedVelocity = CFG[8];
                    }
                    else if (rawVelocity < CFG[9]) {
                        clampedVelocity = CFG[9];
                    }
                    else {
                        clampedVelocity = CFG[2];
                    }
                    this.flingVelocity = -clampedVelocity * CFG[10];
                }
            }
            this.active = (CFG[2] != 0);
            this.stepCount = CFG[2];
            MainCanvas.releasePending = (CFG[2] != 0);
        }
        final Input result = new Input();
        result.index = this.targetIndex;
        result.picked = ((pickedFlag & CFG[1]) != 0x0);
        result.active = this.active;
        return result;
    }
    
    /**
     * Call once per frame after step. A fling runs only while no drag is active; inside the range
     * the offset follows the scroll directly. At an end the scroll is clamped, but the speed keeps
     * decaying by 9/CFG[8] per frame until it falls strictly between CFG[12] and CFG[10], where it
     * is zeroed.
     */
    public final void updateFling() {
        if (this.flingVelocity != 0 && !this.active) {
            if (this.vertical) {
                this.scrollY += this.flingVelocity / CFG[10];
                if (this.scrollY < 0) {
                    this.scrollY = CFG[2];
                }
                else if (this.scrollY > this.limitY) {
                    this.scrollY = this.limitY;
                }
                else {
                    // Snapping the offset here keeps the easing below idle while a fling moves
                    // within range.
                    this.offsetY = this.scrollY;
                }
            }
            else {
                this.scrollX += this.flingVelocity / CFG[10];
                if (this.scrollX < 0) {
                    this.scrollX = CFG[2];
                }
                else if (this.scrollX > this.limitX) {
                    this.scrollX = this.limitX;
                }
                else {
                    this.offsetX = this.scrollX;
                }
            }
            this.flingVelocity = this.flingVelocity * CFG[11] / CFG[8];
            if (this.flingVelocity < CFG[10] && this.flingVelocity > CFG[12]) {
                this.flingVelocity = CFG[2];
            }
        }
        // ease the drawn offset toward the scroll position, keeping the fractional remainder
        if (this.offsetX != this.scrollX && !this.active) {
            // Fixed-point easing: the distance shifted left by CFG[6] builds up in fractionX,
            // whole steps above CFG[13] bits move offsetX, and the low bits are kept for the next
            // frame.
            this.velocityX = this.scrollX - this.offsetX << CFG[6];
            this.fractionX += this.velocityX;
            this.offsetX += this.fractionX >> CFG[13];
            this.fractionX &= CFG[14];
        }
        if (this.offsetY != this.scrollY && !this.active) {
            this.velocityY = this.scrollY - this.offsetY << CFG[6];
            this.fractionY += this.velocityY;
            this.offsetY += this.fractionY >> CFG[13];
            this.fractionY &= CFG[14];
        }
    }
    
    /**
     * Example: count 20, cell 10, vertical, h 60 gives limitY 140, while count 4 gives -20,
     * floored to 0. Only the chosen axis limit is recomputed, and the scroll position is left
     * unchanged.
     */
    public final void configure(final int count, final int cell, final int x, final int y, final int w, final int h, final boolean vertical, final int ncols) {
        this.originX = x;
        this.originY = y;
        this.cellSize = cell;
        this.extentX = w;
        this.extentY = h;
        this.vertical = vertical;
        this.columnCount = ncols;
        if (vertical) {
            this.limitY = count * cell - h;
        }
        else {
            this.limitX = count * cell - w;
        }
        if (this.limitY < 0) {
            this.limitY = CFG[2];
        }
        if (this.limitX < 0) {
            this.limitX = CFG[2];
        }
    }
    
    /**
     * index is in the same units as scrollY, not a cell number. The scroll goes to index minus
     * (extent - cellSize)/CFG[6], then is clamped; the drawn offset reaches it through
     * updateFling.
     */
    public final void setTarget(final int index) {
        if (this.vertical) {
            this.scrollY = index - (this.extentY - this.cellSize) / CFG[6];
            if (this.scrollY < 0) {
                this.scrollY = CFG[2];
            }
            if (this.scrollY > this.limitY) {
                this.scrollY = this.limitY;
            }
        }
        else {
            this.scrollX = index - (this.extentX - this.cellSize) / CFG[6];
            if (this.scrollX < 0) {
                this.scrollX = CFG[2];
            }
            if (this.scrollX > this.limitX) {
                this.scrollX = this.limitX;
            }
        }
    }
    
    /**
     * Public entry to rebuild CFG, needed after clears before any constructor or method runs
     * again.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (CFG = new int[15])[0] = "   ".length();
        GameState.CFG[1] = " ".length();
        GameState.CFG[2] = (0x7F ^ 0x72 ^ (0x1C ^ 0x19) << "   ".length()) << " ".length() & (((0x4A ^ 0x7D) << " ".length() ^ (0xC8 ^ 0x83)) << " ".length() ^ -" ".length());
        GameState.CFG[3] = -" ".length();
        GameState.CFG[4] = 5;
        GameState.CFG[5] = -1000;
        GameState.CFG[6] = " ".length() << " ".length();
        GameState.CFG[7] = (0x62 ^ 0x67) << (" ".length() << " ".length());
        GameState.CFG[8] = (0xE ^ 0xB) << " ".length();
        GameState.CFG[9] = -((0x95 ^ 0x9A) << " ".length() ^ (0x80 ^ 0x85) << (" ".length() << " ".length()));
        GameState.CFG[10] = (25 + 96 - 118 + 136 ^ (0x19 ^ 0x50) << " ".length()) << (" ".length() << " ".length());
        GameState.CFG[11] = 9;
        GameState.CFG[12] = -(7 ^ 0x63);
        GameState.CFG[13] = " ".length() << (" ".length() << " ".length());
        GameState.CFG[14] = 15;
    }
    
    /**
     * After this, the constructor and every method that reads CFG throw NullPointerException until
     * cinitclone runs.
     */
    public static void clears() {
        GameState.current = null;
        GameState.CFG = null;
    }
}
