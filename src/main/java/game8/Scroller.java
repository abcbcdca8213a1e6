/*
 * Turns pointer drags into a scrolled list or grid offset, with tap and hold selection and a
 * decaying fling. configure must run first: it sets the viewport, cell size, axis and column
 * count, and the scroll limits. step is called once per tick with the pointer state held in
 * GameCanvas statics, and reports any selection in a new ScrollState. advance then applies the
 * fling and eases the displayed offset toward the target offset. applyView and applyViewAt clip
 * and translate a ScaledGraphics by that displayed offset.
 */
package game8;

public final class Scroller {

    /**
     * Target offsets. Drag, fling and setPosition clamp them to 0..maxY and 0..maxX, while the
     * current pair follows them and can overshoot during a drag.
     */
    private int scrollY;
    private int scrollX;
    public int currentY;
    public int currentX;
    /**
     * Easing scratch values; the two fraction fields carry the low four bits of sub-pixel movement
     * between ticks.
     */
    private int deltaY;
    private int deltaX;
    private int velocityYFraction;
    private int velocityXFraction;

    /**
     * Viewport rectangle. Horizontal mode uses viewBottom as the visible length along the scrolled
     * axis, and the other mode uses viewRight.
     */
    public int viewLeft;
    public int viewTop;
    public int viewRight;
    public int viewBottom;

    /**
     * Largest target offsets, set by configure and never below zero.
     */
    private int maxY;
    private int maxX;

    public static Scroller instance;

    /**
     * Counts ticks of the current drag; above 5 with the pointer still at the press point, a hold
     * selection is made.
     */
    private int idleTicks;
    /**
     * Pointer coordinate at press. It is set to -1000 after a selection so the equality hold check
     * stops matching the pointer.
     */
    private int phase;
    /**
     * The last three pointer coordinates on the scrolled axis, newest at index 0, used for
     * per-tick deltas and release speed.
     */
    private int[] history = new int[3];
    private boolean active;
    /**
     * Set when a press interrupted a running fling; such a press can scroll but cannot select.
     */
    private boolean pendingFlag;
    /**
     * Hundredths of a pixel per tick, so advance moves the target by flingVelocity / 100.
     */
    private int flingVelocity;
    /**
     * Selected cell index, or -1 for none.
     */
    private int targetIndex;

    public int cellSize;
    private boolean horizontal = true;
    /**
     * When above 1 in horizontal mode, a selection becomes col * columns + row.
     */
    private int columns;

    static {
        Static.regClass(21);
    }

    /**
     * Zeroes offsets, easing state, limits, viewRight and viewBottom; viewLeft, viewTop, cellSize,
     * axis, columns and the drag and fling fields keep their values.
     */
    public final void reset() {
        this.scrollY = 0;
        this.scrollX = 0;
        this.currentY = 0;
        this.currentX = 0;
        this.deltaY = 0;
        this.deltaX = 0;
        this.velocityYFraction = 0;
        this.velocityXFraction = 0;
        this.maxY = 0;
        this.maxX = 0;
        this.viewRight = 0;
        this.viewBottom = 0;
    }

    /**
     * Clips to the given rectangle with the fourth argument reduced by one, cancels the current
     * origin, then shifts by the displayed offsets. currentY shifts the x axis and currentX shifts
     * the y axis.
     */
    public final void applyViewAt(ScaledGraphics g2, int x, int y, int height, int width) {
        g2.setClip(x, y, height, width - 1);
        g2.translate(-g2.getOriginX(), -g2.getOriginY());
        g2.translate(-this.currentY, -this.currentX);
    }

    public final void applyView(ScaledGraphics g2) {
        g2.setClip(this.viewLeft, this.viewTop, this.viewRight, this.viewBottom - 1);
        g2.translate(-g2.getOriginX(), -g2.getOriginY());
        g2.translate(-this.currentY, -this.currentX);
    }

    /**
     * Both branches run the same logic on different axes. Horizontal mode feeds pointerY into
     * scrollX and currentX, and the other mode feeds pointerX into scrollY and currentY. position
     * is targetIndex, flagged marks a selection committed on this release, and active tells
     * whether a drag continues.
     */
    public final ScrollState step() {

        if (this.horizontal) {

            int px = this.viewLeft;
            int py = this.viewTop;
            int pw = this.viewRight;
            int ph = this.viewBottom;

            if (GameCanvas.pausedByHost) {
                // A new press starts a drag. History is filled with the press coordinate so the
                // first delta is zero, and any fling is stopped, with pendingFlag recording that
                // one was running.
                if (!this.active && GameCanvas.isNearPointer(px, py, pw, ph)) {
                    for (int i = 0; i < this.history.length; i++) {
                        this.history[i] = GameCanvas.pointerY;
                    }
                    this.phase = GameCanvas.pointerY;
                    this.active = true;
                    this.targetIndex = -1;
                    this.pendingFlag = (this.flingVelocity != 0);
                    this.flingVelocity = 0;
                } else if (this.active) {
                    this.idleTicks++;
                    // pointer held still long enough: select the cell under it
                    if (this.idleTicks > 5 && this.phase == GameCanvas.pointerY && !this.pendingFlag) {
                        this.phase = -1000;
                        // Grid example: scrollX 40, pointerY 100, py 20 and cellSize 30 give col
                        // 120/30 = 4. scrollY 0, pointerX 70 and px 10 give row 2. With columns 3
                        // the index is 4*3+2 = 14.
                        if (this.columns > 1) {
                            int col = (this.scrollX + GameCanvas.pointerY - py) / this.cellSize;
                            int row = (this.scrollY + GameCanvas.pointerX - px) / this.cellSize;
                            this.targetIndex = col * this.columns + row;
                        } else {
                            this.targetIndex = (this.scrollX + GameCanvas.pointerY - py) / this.cellSize;
                        }
                    }
                    // Any movement since the last tick cancels a hold selection.
                    int dy = GameCanvas.pointerY - this.history[0];
                    if (dy != 0 && this.targetIndex != -1) {
                        this.targetIndex = -1;
                    }
                    for (int i = this.history.length - 1; i > 0; i--) {
                        this.history[i] = this.history[i - 1];
                    }
                    this.history[0] = GameCanvas.pointerY;
                    // The target is clamped, but currentX moves by the raw delta, so the displayed
                    // content can be pulled past the edges while held.
                    this.scrollX -= dy;
                    if (this.scrollX < 0) {
                        this.scrollX = 0;
                    }
                    if (this.scrollX > this.maxX) {
                        this.scrollX = this.maxX;
                    }
                    // dragging beyond the edges moves at half speed
                    if (this.currentX < 0 || this.currentX > this.maxX) {
                        dy = dy / 2;
                    }
                    this.currentX -= dy;
                }
            }

            boolean finalFlag = false;
            // Ending a drag has three outcomes. A tap that moved under 20 since the last tick and
            // under 20 from the press point selects the cell at the pointer. A surviving hold
            // selection is committed. Otherwise, with nothing selected and no interrupted fling,
            // an overshoot springs back or a fling starts.
            if (GameCanvas.inputBlocked && this.active) {
                int dy = GameCanvas.pointerY - this.history[0];
                GameCanvas.inputBlocked = false;
                if (CountdownFormatter.abs(dy) < 20 && CountdownFormatter.abs(GameCanvas.pointerY - this.phase) < 20 && !this.pendingFlag) {
                    this.flingVelocity = 0;
                    // Setting the target to the displayed offset stops easing, so the tapped cell
                    // stays under the pointer.
                    this.scrollX = this.currentX;
                    this.phase = -1000;
                    int col = (this.scrollX + GameCanvas.pointerY - py) / this.cellSize;
                    int row = (this.scrollY + GameCanvas.pointerX - px) / this.cellSize;
                    if (this.columns > 1) {
                        this.targetIndex = col * this.columns + row;
                    } else {
                        this.targetIndex = (this.scrollX + GameCanvas.pointerY - py) / this.cellSize;
                    }
                    this.idleTicks = 0;
                    finalFlag = true;
                } else if (this.targetIndex != -1 && this.idleTicks > 5) {
                    this.idleTicks = 0;
                    finalFlag = true;
                } else if (this.targetIndex == -1 && !this.pendingFlag) {
                    // When overshooting, the target goes to the nearest edge and advance eases
                    // currentX back to it.
                    if (this.currentX < 0) {
                        this.scrollX = 0;
                    } else if (this.currentX > this.maxX) {
                        this.scrollX = this.maxX;
                    } else {
                        // The three deltas add up to pointerY minus history[2], and only totals
                        // beyond ±10 fling, always at magnitude 1000 against the drag direction. A
                        // drag from 200 to 170 gives -30, clamped to -10, so flingVelocity is 1000
                        // and advance first moves scrollX by 10.
                        int speed = (GameCanvas.pointerY - this.history[0])
                                + (this.history[0] - this.history[1])
                                + (this.history[1] - this.history[2]);
                        int clampedSpeed;
                        if (speed > 10) {
                            clampedSpeed = 10;
                        } else if (speed < -10) {
                            clampedSpeed = -10;
                        } else {
                            clampedSpeed = 0;
                        }
                        this.flingVelocity = -clampedSpeed * 100;
                    }
                }
                this.active = false;
                this.idleTicks = 0;
                GameCanvas.inputBlocked = false;
            }
            // A fresh state object is built on every call.
            ScrollState state = new ScrollState();
            state.position = this.targetIndex;
            state.flagged = finalFlag;
            state.active = this.active;
            return state;
        } else {
            // Mirrors the horizontal branch on pointerX, scrollY and currentY. Here a selection is
            // always a single index along the axis, and columns is not consulted.
            int px = this.viewLeft;
            int py = this.viewTop;
            int pw = this.viewRight;
            int ph = this.viewBottom;

            if (GameCanvas.pausedByHost) {
                if (!this.active && GameCanvas.isNearPointer(px, py, pw, ph)) {
                    for (int i = 0; i < this.history.length; i++) {
                        this.history[i] = GameCanvas.pointerX;
                    }
                    this.phase = GameCanvas.pointerX;
                    this.active = true;
                    this.targetIndex = -1;
                    this.pendingFlag = (this.flingVelocity != 0);
                    this.flingVelocity = 0;
                } else if (this.active) {
                    this.idleTicks++;
                    if (this.idleTicks > 5 && this.phase == GameCanvas.pointerX && !this.pendingFlag) {
                        this.phase = -1000;
                        this.targetIndex = (this.scrollY + GameCanvas.pointerX - px) / this.cellSize;
                    }
                    int dx = GameCanvas.pointerX - this.history[0];
                    if (dx != 0 && this.targetIndex != -1) {
                        this.targetIndex = -1;
                    }
                    for (int i = this.history.length - 1; i > 0; i--) {
                        this.history[i] = this.history[i - 1];
                    }
                    this.history[0] = GameCanvas.pointerX;
                    this.scrollY -= dx;
                    if (this.scrollY < 0) {
                        this.scrollY = 0;
                    }
                    if (this.scrollY > this.maxY) {
                        this.scrollY = this.maxY;
                    }
                    if (this.currentY < 0 || this.currentY > this.maxY) {
                        dx = dx / 2;
                    }
                    this.currentY -= dx;
                }
            }

            boolean finalFlag = false;
            if (GameCanvas.inputBlocked && this.active) {
                int dx = GameCanvas.pointerX - this.history[0];
                GameCanvas.inputBlocked = false;
                if (CountdownFormatter.abs(dx) < 20 && CountdownFormatter.abs(GameCanvas.pointerX - this.phase) < 20 && !this.pendingFlag) {
                    this.flingVelocity = 0;
                    this.scrollY = this.currentY;
                    this.phase = -1000;
                    this.targetIndex = (this.scrollY + GameCanvas.pointerX - px) / this.cellSize;
                    this.idleTicks = 0;
                    finalFlag = true;
                } else if (this.targetIndex != -1 && this.idleTicks > 5) {
                    this.idleTicks = 0;
                    finalFlag = true;
                } else if (this.targetIndex == -1 && !this.pendingFlag) {
                    if (this.currentY < 0) {
                        this.scrollY = 0;
                    } else if (this.currentY > this.maxY) {
                        this.scrollY = this.maxY;
                    } else {
                        int speed = (GameCanvas.pointerX - this.history[0])
                                + (this.history[0] - this.history[1])
                                + (this.history[1] - this.history[2]);
                        int clampedSpeed;
                        if (speed > 10) {
                            clampedSpeed = 10;
                        } else if (speed < -10) {
                            clampedSpeed = -10;
                        } else {
                            clampedSpeed = 0;
                        }
                        this.flingVelocity = -clampedSpeed * 100;
                    }
                }
                this.active = false;
                this.idleTicks = 0;
                GameCanvas.inputBlocked = false;
            }
            ScrollState state = new ScrollState();
            state.position = this.targetIndex;
            state.flagged = finalFlag;
            state.active = this.active;
            return state;
        }
    }

    /**
     * Runs only while no drag is active. A fling step that would cross an edge clamps the target
     * there and leaves current unchanged, so the easing below completes the move.
     */
    public final void advance() {
        if (this.flingVelocity != 0 && !this.active) {
            if (this.horizontal) {
                this.scrollX += this.flingVelocity / 100;
                if (this.scrollX < 0) {
                    this.scrollX = 0;
                } else if (this.scrollX > this.maxX) {
                    this.scrollX = this.maxX;
                } else {
                    this.currentX = this.scrollX;
                }
            } else {
                this.scrollY += this.flingVelocity / 100;
                if (this.scrollY < 0) {
                    this.scrollY = 0;
                } else if (this.scrollY > this.maxY) {
                    this.scrollY = this.maxY;
                } else {
                    this.currentY = this.scrollY;
                }
            }
            // fling decays by 10% per tick
            this.flingVelocity = this.flingVelocity * 9 / 10;
            // Decay runs 1000, 900, 810, 729 and so on; below 100 in magnitude the integer step
            // would be 0, so the fling is zeroed.
            if (this.flingVelocity < 100 && this.flingVelocity > -100) {
                this.flingVelocity = 0;
            }
        }

        // ease the displayed offset toward the scroll target in 1/16 steps
        if (this.currentY != this.scrollY && !this.active) {
            // The shift applies after the subtraction, so deltaY is four times the gap. Taking >>4
            // of the sum moves about a quarter of the gap and keeps the remainder: a gap of 10
            // gives 40, current moves 2, and the fraction keeps 8. The arithmetic shift rounds
            // down, so a gap of -1 still moves by -1.
            this.deltaY = this.scrollY - this.currentY << 2;
            this.velocityYFraction += this.deltaY;
            this.currentY += this.velocityYFraction >> 4;
            this.velocityYFraction &= 15;
        }

        if (this.currentX != this.scrollX && !this.active) {
            this.deltaX = this.scrollX - this.currentX << 2;
            this.velocityXFraction += this.deltaX;
            this.currentX += this.velocityXFraction >> 4;
            this.velocityXFraction &= 15;
        }
    }

    /**
     * Computes the limit for the chosen axis only: items times cellSize minus the visible length,
     * floored at zero. For example, 10 items of 30 in a viewBottom of 120 give maxX 180. The other
     * limit keeps its previous value and is floored too. cellSize must be nonzero before step
     * computes a selection.
     */
    public final void configure(int itemCount, int cellSize, int viewLeft, int viewTop,
                                int viewRight, int viewBottom, boolean horizontal, int columns) {
        this.viewLeft = viewLeft;
        this.viewTop = viewTop;
        this.cellSize = cellSize;
        this.viewRight = viewRight;
        this.viewBottom = viewBottom;
        this.horizontal = horizontal;
        this.columns = columns;
        if (horizontal) {
            this.maxX = itemCount * cellSize - viewBottom;
        } else {
            this.maxY = itemCount * cellSize - viewRight;
        }
        if (this.maxX < 0) {
            this.maxX = 0;
        }
        if (this.maxY < 0) {
            this.maxY = 0;
        }
    }

    /**
     * Centres a cell that starts at pos by subtracting half the space left around one cell, then
     * clamps. viewBottom 120, cellSize 30 and pos 90 give 90-45 = 45. Only the target moves, and
     * advance eases current toward it.
     */
    public final void setPosition(int pos) {
        if (this.horizontal) {
            this.scrollX = pos - (this.viewBottom - this.cellSize) / 2;
            if (this.scrollX < 0) {
                this.scrollX = 0;
            }
            if (this.scrollX > this.maxX) {
                this.scrollX = this.maxX;
            }
        } else {
            this.scrollY = pos - (this.viewRight - this.cellSize) / 2;
            if (this.scrollY < 0) {
                this.scrollY = 0;
            }
            if (this.scrollY > this.maxY) {
                this.scrollY = this.maxY;
            }
        }
    }
    /**
     * Drops the shared instance reference.
     */
    public static void clears() {
        instance = null;
    }
}
