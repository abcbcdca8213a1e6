/*
 * Turns pointer input into a one-axis scrolling list with drag, fling, rubber-band ends and cell
 * picking. step reads the shared Input state, drags the position and its target and returns a
 * ScrollStep; advance carries the fling and eases the drawn position x or y towards the target
 * xFIncr or yFIncr. configure has to run before any pick, since picks divide by the cell size it
 * sets, and applyClip then offsets drawing by the current position. isHorizontalScroll set selects
 * the y fields, cleared the x fields.
 */
package game6;

public final class Scroller {

    public static Scroller instance;

    // Cell picked by the pointer, -1 when none
    private int cell;

    // Pointer went down while the list was still coasting
    private boolean page;

    // Current scroll position
    public int x;

    public int y;

    // Pointer position when the press started, -1000 once a hold has been handled
    private int moveDelay;

    // Cell size
    public int xIncr;

    // Smoothing steps towards the target position
    private int extent;

    private int s1_borderPixels;

    // Target scroll position
    private int xFIncr;

    private int yFIncr;

    // Fractional smoothing remainders
    private int origBotY;

    private int yIncr;

    // Clip rectangle
    public int s1_xPos;

    public int s1_yPos;

    /**
     * s1_botX and s1_botY go to setClip as width and height and act as the viewport size when the
     * scroll limit and the centring are worked out.
     */
    public int s1_botX;

    public int s1_botY;

    // Largest scroll position
    private int listViewMaxXPos;

    private int listViewMaxYPos;

    // Recent pointer positions, newest first
    private final int[] mousePositions;

    // Pointer is dragging the list
    private boolean active;

    /**
     * Counts step calls during a drag; above 5 it lets a pointer resting on the press coordinate
     * pick a cell, and lets the release report that pick.
     */
    private int moveTimer;

    // Fling velocity, a hundred times the per-frame step
    private int direction;

    /**
     * Cells per row; above 1, picks on the y axis combine row and column into one index.
     */
    private int columns;

    /**
     * Set here by the constructor, so a new Scroller scrolls on y until configure says otherwise.
     */
    private boolean isHorizontalScroll;

    /**
     * Index table of the numbers used throughout, filled by initConstants.
     */
    private static int[] Constants;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public Scroller() {
        mousePositions = new int[Constants[0]];
        isHorizontalScroll = Constants[1] != 0;
    }

    /**
     * Zeroes positions, targets, remainders, limits and the clip width and height, but leaves the
     * clip origin, cell size, drag state, fling velocity and picked cell untouched.
     */
    public final void reset() {
        xFIncr = Constants[2];
        yFIncr = Constants[2];
        x = Constants[2];
        y = Constants[2];
        extent = Constants[2];
        s1_borderPixels = Constants[2];
        origBotY = Constants[2];
        yIncr = Constants[2];
        listViewMaxXPos = Constants[2];
        listViewMaxYPos = Constants[2];
        s1_botX = Constants[2];
        s1_botY = Constants[2];
    }

    /**
     * Clips one pixel shorter than border, cancels any existing translation, then shifts by the
     * scroll position, so content drawn at list coordinates lands scrolled inside the clip.
     */
    public final void applyClipRect(final Graphics2 graphics, final int r, final int lst, final int ext, final int border) {
        graphics.setClip(r, lst, ext, border - Constants[1]);
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.translate(-x, -y);
    }

    public final void applyClip(final Graphics2 graphics) {
        graphics.setClip(s1_xPos, s1_yPos, s1_botX, s1_botY - Constants[1]);
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.translate(-x, -y);
    }

    /**
     * Handles one frame of pointer input on the active axis. A press inside the clip starts a
     * drag, each later call moves the list, and the call that sees Input.released ends the drag as
     * a tap pick, a hold pick, a fling or a snap back, consuming the flag. A zero cell size makes
     * any pick throw ArithmeticException.
     */
    public final ScrollStep step() {
        if (isNonZero(isHorizontalScroll ? 1 : 0)) {
            final int clipLeft = s1_xPos;
            final int clipTop = s1_yPos;
            final int clipRight = s1_botX;
            final int clipBottom = s1_botY;
            if (isNonZero(Input.notclipped ? 1 : 0)) {
                // New press: page records whether a fling was still running, which catches the
                // list and blocks tap and hold picks for this whole drag; the fling itself stops.
                if (isZero(active ? 1 : 0) && isNonZero(Input.contains(clipLeft, clipTop, clipRight, clipBottom) ? 1 : 0)) {
                    // Prime the recent-position history with the current pointer sample.
                    for (int i = Constants[2]; !isAtLeast(i, mousePositions.length); i++) {
                        mousePositions[i] = Input.pointerY;
                    }
                    // The press coordinate, against which holds and taps are measured.
                    moveDelay = Input.pointerY;
                    active = Constants[1] != 0;
                    cell = Constants[3];
                    final int releasedButton;
                    if (isNonZero(direction)) {
                        releasedButton = Constants[1];
                    } else {
                        releasedButton = Constants[2];
                    }
                    page = (releasedButton & Constants[1]) != 0;
                    direction = Constants[2];
                } else if (isNonZero(active ? 1 : 0)) {
                    moveTimer += Constants[1];
                    // Holding still picks the cell under the pointer.
                    if (isGreater(moveTimer, Constants[4]) && isEqual(moveDelay, Input.pointerY) && isZero(page ? 1 : 0)) {
                        // -1000 stops the hold from firing again and puts the release far outside
                        // the tap distance, so this pick is reported through the hold branch on
                        // release.
                        moveDelay = Constants[5];
                        if (isGreater(columns, Constants[1])) {
                            // Pointer offset in the clip plus the target gives a list coordinate:
                            // yFIncr 100, pointerY 70, clipTop 20 and cell size 50 give row 3;
                            // with 4 columns, xFIncr 0, pointerX 130 and clipLeft 10 give column
                            // 2, so cell 14.
                            final int screenRow = (yFIncr + Input.pointerY - clipTop) / xIncr;
                            final int screenColumn = (xFIncr + Input.pointerX - clipLeft) / xIncr;
                            cell = screenRow * columns + screenColumn;
                        } else {
                            cell = (yFIncr + Input.pointerY - clipTop) / xIncr;
                        }
                    }
                    // Any movement drops the picked cell.
                    int mouseDeltaY;
                    if (isNonZero(mouseDeltaY = Input.pointerY - mousePositions[Constants[2]]) && isNotEqual(cell, Constants[3])) {
                        cell = Constants[3];
                    }
                    // Shift the history one slot older, dropping the oldest sample.
                    for (int i = mousePositions.length - Constants[1]; !isNonPositive(i); i--) {
                        mousePositions[i] = mousePositions[i - Constants[1]];
                    }
                    mousePositions[Constants[2]] = Input.pointerY;
                    // The target is clamped to 0..listViewMaxYPos but y is not, so y can overshoot
                    // an end while dragging and advance eases it back once the drag ends.
                    yFIncr -= mouseDeltaY;
                    if (isNegative(yFIncr)) {
                        yFIncr = Constants[2];
                    }
                    if (isGreater(yFIncr, listViewMaxYPos)) {
                        yFIncr = listViewMaxYPos;
                    }
                    // Dragging past either end moves at half speed.
                    if (!isNonNegative(y) || isGreater(y, listViewMaxYPos)) {
                        // A 10-pixel move past an end moves y by 5; division rounds towards zero,
                        // so a 1-pixel move there does nothing.
                        mouseDeltaY /= Constants[6];
                    }
                    y -= mouseDeltaY;
                }
            }

            int result = Constants[2];
            if (isNonZero(Input.released ? 1 : 0) && isNonZero(active ? 1 : 0)) {
                final int mouseDeltaY = Input.pointerY - mousePositions[Constants[2]];
                Input.released = Constants[2] != 0;
                // A short tap picks the cell under the pointer.
                if (isLess(MathUtil.abs(mouseDeltaY), Constants[7]) && isLess(MathUtil.abs(Input.pointerY - moveDelay), Constants[7]) && isZero(page ? 1 : 0)) {
                    direction = Constants[2];
                    // Reached only when both the last frame's move and the total move since the
                    // press are under 20 pixels; the target freezes at the current position so
                    // easing stops.
                    yFIncr = y;
                    moveDelay = Constants[5];
                    if (isGreater(columns, Constants[1])) {
                        final int screenRow = (yFIncr + Input.pointerY - clipTop) / xIncr;
                        final int screenColumn = (xFIncr + Input.pointerX - clipLeft) / xIncr;
                        cell = screenRow * columns + screenColumn;
                    } else {
                        cell = (yFIncr + Input.pointerY - clipTop) / xIncr;
                    }
                    moveTimer = Constants[2];
                    result = Constants[1];
                } else if (isNotEqual(cell, Constants[3]) && isGreater(moveTimer, Constants[4])) {
                    moveTimer = Constants[2];
                    result = Constants[1];
                } else if (isEqual(cell, Constants[3]) && isZero(page ? 1 : 0)) {
                    if (isNegative(y)) {
                        yFIncr = Constants[2];
                    } else if (isGreater(y, listViewMaxYPos)) {
                        yFIncr = listViewMaxYPos;
                    } else {
                        // Fling with the movement of the last samples.
                        final int velocity = Input.pointerY - mousePositions[Constants[2]]
                                + (mousePositions[Constants[2]] - mousePositions[Constants[1]])
                                + (mousePositions[Constants[1]] - mousePositions[Constants[6]]);
                        // velocity telescopes to the pointer minus the oldest sample; beyond 10
                        // pixels either way it gives a fixed impulse, so a fling always starts at
                        // direction 1000 or -1000. Moving the pointer up 30 pixels gives impulse
                        // -10 and direction 1000, pushing the target forward.
                        final int impulse;
                        if (isGreater(velocity, Constants[8])) {
                            impulse = Constants[8];
                        } else if (isLess(velocity, Constants[9])) {
                            impulse = Constants[9];
                        } else {
                            impulse = Constants[2];
                        }
                        direction = -impulse * Constants[10];
                    }
                }
                // Every release outcome ends the drag and restarts the hold counter.
                active = Constants[2] != 0;
                moveTimer = Constants[2];
                Input.released = Constants[2] != 0;
            }

            // offset keeps the last picked cell across frames until a new press or a move clears
            // it, while reversed is set only on the release frame that made a pick.
            final ScrollStep step = new ScrollStep();
            step.offset = cell;
            step.reversed = (result & Constants[1]) != 0;
            step.active = active;
            return step;
        }

        // Same flow on the x axis, where a pick is a single column index with no rows.
        final int clipLeft = s1_xPos;
        final int clipTop = s1_yPos;
        final int clipRight = s1_botX;
        final int clipBottom = s1_botY;
        if (isNonZero(Input.notclipped ? 1 : 0)) {
            if (isZero(active ? 1 : 0) && isNonZero(Input.contains(clipLeft, clipTop, clipRight, clipBottom) ? 1 : 0)) {
                // Prime the recent-position history with the current pointer sample.
                for (int i = Constants[2]; !isAtLeast(i, mousePositions.length); i++) {
                    mousePositions[i] = Input.pointerX;
                }
                moveDelay = Input.pointerX;
                active = Constants[1] != 0;
                cell = Constants[3];
                final int releasedButton;
                if (isNonZero(direction)) {
                    releasedButton = Constants[1];
                } else {
                    releasedButton = Constants[2];
                }
                page = (releasedButton & Constants[1]) != 0;
                direction = Constants[2];
            } else if (isNonZero(active ? 1 : 0)) {
                moveTimer += Constants[1];
                // Holding still picks the cell under the pointer.
                if (isGreater(moveTimer, Constants[4]) && isEqual(moveDelay, Input.pointerX) && isZero(page ? 1 : 0)) {
                    moveDelay = Constants[5];
                    cell = (xFIncr + Input.pointerX - clipLeft) / xIncr;
                }
                // Any movement drops the picked cell.
                int mouseDeltaX;
                if (isNonZero(mouseDeltaX = Input.pointerX - mousePositions[Constants[2]]) && isNotEqual(cell, Constants[3])) {
                    cell = Constants[3];
                }
                for (int i = mousePositions.length - Constants[1]; !isNonPositive(i); i--) {
                    mousePositions[i] = mousePositions[i - Constants[1]];
                }
                mousePositions[Constants[2]] = Input.pointerX;
                xFIncr -= mouseDeltaX;
                if (isNegative(xFIncr)) {
                    xFIncr = Constants[2];
                }
                if (isGreater(xFIncr, listViewMaxXPos)) {
                    xFIncr = listViewMaxXPos;
                }
                // Dragging past either end moves at half speed.
                if (!isNonNegative(x) || isGreater(x, listViewMaxXPos)) {
                    mouseDeltaX /= Constants[6];
                }
                x -= mouseDeltaX;
            }
        }

        int result = Constants[2];
        if (isNonZero(Input.released ? 1 : 0) && isNonZero(active ? 1 : 0)) {
            final int mouseDeltaX = Input.pointerX - mousePositions[Constants[2]];
            Input.released = Constants[2] != 0;
            // A short tap picks the cell under the pointer.
            if (isLess(MathUtil.abs(mouseDeltaX), Constants[7]) && isLess(MathUtil.abs(Input.pointerX - moveDelay), Constants[7]) && isZero(page ? 1 : 0)) {
                direction = Constants[2];
                xFIncr = x;
                moveDelay = Constants[5];
                cell = (xFIncr + Input.pointerX - clipLeft) / xIncr;
                moveTimer = Constants[2];
                result = Constants[1];
            } else if (isNotEqual(cell, Constants[3]) && isGreater(moveTimer, Constants[4])) {
                moveTimer = Constants[2];
                result = Constants[1];
            } else if (isEqual(cell, Constants[3]) && isZero(page ? 1 : 0)) {
                if (isNegative(x)) {
                    xFIncr = Constants[2];
                } else if (isGreater(x, listViewMaxXPos)) {
                    xFIncr = listViewMaxXPos;
                } else {
                    // Fling with the movement of the last samples.
                    final int velocity = Input.pointerX - mousePositions[Constants[2]]
                            + (mousePositions[Constants[2]] - mousePositions[Constants[1]])
                            + (mousePositions[Constants[1]] - mousePositions[Constants[6]]);
                    final int impulse;
                    if (isGreater(velocity, Constants[8])) {
                        impulse = Constants[8];
                    } else if (isLess(velocity, Constants[9])) {
                        impulse = Constants[9];
                    } else {
                        impulse = Constants[2];
                    }
                    direction = -impulse * Constants[10];
                }
            }
            active = Constants[2] != 0;
            moveTimer = Constants[2];
            Input.released = Constants[2] != 0;
        }

        final ScrollStep step = new ScrollStep();
        step.offset = cell;
        step.reversed = (result & Constants[1]) != 0;
        step.active = active;
        return step;
    }

    /**
     * Runs the fling and then the easing for one frame; both pause during a drag.
     */
    public final void advance() {
        if (isNonZero(direction) && isZero(active ? 1 : 0)) {

            if (isNonZero(isHorizontalScroll ? 1 : 0)) {

                // direction is a hundredfold velocity, so 1000 moves the target 10 pixels. Inside
                // the limits the position jumps to the target; at a limit only the target is
                // clamped and the easing below brings the position in.
                yFIncr += direction / Constants[10];

                if (isNegative(yFIncr)) {

                    yFIncr = Constants[2];
                } else if (isGreater(yFIncr, listViewMaxYPos)) {

                    yFIncr = listViewMaxYPos;
                } else {

                    y = yFIncr;
                }
            } else {

                xFIncr += direction / Constants[10];

                if (isNegative(xFIncr)) {

                    xFIncr = Constants[2];
                } else if (isGreater(xFIncr, listViewMaxXPos)) {

                    xFIncr = listViewMaxXPos;
                } else {

                    x = xFIncr;
                }
            }

            // The fling slows down each frame and stops once it is small.
            direction = direction * Constants[11] / Constants[8];

            // Each frame keeps nine tenths, 1000, 900, 810, 729 and on; once strictly between -100
            // and 100, under a pixel per frame, it is zeroed. Being pinned at an end does not stop
            // the decay.
            if (isLess(direction, Constants[10])
                    && isGreater(direction, Constants[12])) {

                direction = Constants[2];
            }

        }

        // Ease the position towards the target in 1/16 steps.
        if (isNotEqual(x, xFIncr)
                && isZero(active ? 1 : 0)) {

            // Four times the gap is added to the remainder and whole sixteenths are taken, closing
            // about a quarter of the gap per frame: target 100 from x 0 gives x 25, then 43 with
            // remainder 12. The shift rounds down and the mask keeps the remainder in 0..15, so a
            // gap of -10 moves x by -3 and leaves 8.
            extent = xFIncr - x << Constants[6];
            origBotY += extent;

            x += origBotY >> Constants[13];

            origBotY &= Constants[14];
        }

        if (isNotEqual(y, yFIncr)
                && isZero(active ? 1 : 0)) {

            // Same easing for y, with s1_borderPixels and yIncr.
            s1_borderPixels = yFIncr - y << Constants[6];
            yIncr += s1_borderPixels;

            y += yIncr >> Constants[13];

            yIncr &= Constants[14];
        }
    }

    /**
     * Stores the clip rectangle, cell size, orientation and columns, then sets the active axis
     * limit to groupStartIndex cells minus the viewport: 10 cells of 50 in a 200-pixel viewport
     * give 300, and a list that fits is clamped to 0. The other axis keeps its old limit, and
     * current targets are not re-clamped.
     */
    public final void configure(final int groupStartIndex, final int listBoxSelectionRectWidth, final int listBoxX1, final int listBoxY1, final int listBoxSizeX, final int listBoxSizeY, final boolean isHorizontal, final int numListViewCols) {
        this.s1_xPos = listBoxX1;
        this.s1_yPos = listBoxY1;
        this.xIncr = listBoxSelectionRectWidth;
        this.s1_botX = listBoxSizeX;
        this.s1_botY = listBoxSizeY;
        this.isHorizontalScroll = isHorizontal;
        this.columns = numListViewCols;

        if (isNonZero(isHorizontal ? 1 : 0)) {

            listViewMaxYPos = groupStartIndex * listBoxSelectionRectWidth - listBoxSizeY;

        } else {

            listViewMaxXPos = groupStartIndex * listBoxSelectionRectWidth - listBoxSizeX;
        }

        if (isNegative(listViewMaxYPos)) {
            listViewMaxYPos = Constants[2];
        }

        if (isNegative(listViewMaxXPos)) {
            listViewMaxXPos = Constants[2];
        }

    }

    // Centres the given position in the clip rectangle.
    public final void scrollTo(final int groupStartIndex) {
        // Sets only the target, so advance eases the position there, and a running fling keeps
        // moving it. Position 400 in a 200-pixel viewport with 50-pixel cells gives 400 - 75 =
        // 325, clamped to a limit of 300.
        if (isNonZero(isHorizontalScroll ? 1 : 0)) {

            yFIncr = groupStartIndex - (s1_botY - xIncr) / Constants[6];

            if (isNegative(yFIncr)) {
                yFIncr = Constants[2];
            }

            if (isGreater(yFIncr, listViewMaxYPos)) {
                yFIncr = listViewMaxYPos;
            }

        } else {

            xFIncr = groupStartIndex - (s1_botX - xIncr) / Constants[6];

            if (isNegative(xFIncr)) {
                xFIncr = Constants[2];
            }

            if (isGreater(xFIncr, listViewMaxXPos)) {
                xFIncr = listViewMaxXPos;
            }

        }

    }

    /**
     * Rebuilds the constant table, which is needed again after clears.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        Constants = new int[15];
        Constants[0] = 3;
        Constants[1] = 1;
        Constants[2] = 0;
        Constants[3] = -1;
        Constants[4] = 5;
        Constants[5] = -1000;
        Constants[6] = 2;
        Constants[7] = 20;
        Constants[8] = 10;
        Constants[9] = -10;
        Constants[10] = 100;
        Constants[11] = 9;
        Constants[12] = -100;
        Constants[13] = 4;
        Constants[14] = 15;
    }

    /**
     * Plain integer comparisons used in place of the operators above.
     */
    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }

    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }

    private static boolean isLess(final int value, final int other) {
        return value < other;
    }

    private static boolean isGreater(final int value, final int other) {
        return value > other;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    private static boolean isZero(final int value) {
        return value == 0;
    }
    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isNotEqual(final int value, final int other) {
        return value != other;
    }

    /**
     * Until cinitclone runs again, constructing a Scroller or any call that reads the table throws
     * NullPointerException.
     */
    public static void clears() {
        instance = null;
        Constants = null;
    }
}
