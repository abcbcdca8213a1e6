/*
 * Turns pointer input into drag scrolling, flicks, and tap or long-press cell selection for a list
 * or grid in a rectangular view, on one axis at a time. configure sets geometry and scroll limits.
 * Each tick, update reads GameCanvas pointer state, moves the target and live offsets and returns
 * a ScrollResult, then animate applies flick velocity and eases the live offset toward the target.
 * paint and paintRegion clip to the view and shift the origin by the live offset before content is
 * drawn.
 */
package game7;

public final class TileScroller
{

    /**
     * After this, every method that reads consts fails until cinitclone refills it.
     */
    public static void clears()
    {
        instance = null;
        consts = null;
    }

    /**
     * Velocity, drag state, selection, history, view position and orientation are left as they
     * were.
     */
    public void reset()
    {
        targetX = consts[2];
        targetY = consts[2];
        scrollX = consts[2];
        scrollY = consts[2];
        deltaX = consts[2];
        deltaY = consts[2];
        accumX = consts[2];
        accumY = consts[2];
        maxScrollX = consts[2];
        maxScrollY = consts[2];
        viewWidth = consts[2];
        viewHeight = consts[2];
    }

    /**
     * Clips one row short of the given height, cancels the active translation, then shifts by the
     * live offset so content drawn at content coordinates appears scrolled.
     */
    public void paintRegion(ScaledGraphics g, int x, int y, int w, int h)
    {
        g.setClip(x, y, w, h - consts[1]);
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.translate(-scrollX, -scrollY);
    }

    public void paint(ScaledGraphics g)
    {
        g.setClip(viewLeft, viewTop, viewWidth, viewHeight - consts[1]);
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.translate(-scrollX, -scrollY);
    }

    /**
     * Handles press, drag and release on the active axis. While dragging, the target is clamped to
     * the scroll range but the live offset is not, so the view can overscroll.
     */
    public ScrollResult update()
    {
        ScrollResult sr;
        int viewX;
        int viewY;
        int viewW;
        int viewH;
        int movement;
        int snapped;
        viewX = viewLeft;
        viewY = viewTop;
        viewW = viewWidth;
        viewH = viewHeight;
        if(vertical)
        {
            if(GameCanvas.pointerPressed)
            {
                // A drag starts only inside the view. Filling every history slot with the press
                // position keeps the first movement and the release speed from reading stale
                // samples.
                if(!dragging && GameCanvas.isPointInRect(viewX, viewY, viewW, viewH))
                {
                    for(int i = consts[2]; i < history.length; i++)
                        history[i] = GameCanvas.pointerY;

                    pressPos = GameCanvas.pointerY;
                    dragging = true;
                    selected = consts[3];
                    // A press that stops a moving flick sets wasMoving, which blocks tap, hold and
                    // a new flick for this gesture.
                    wasMoving = velocity != 0;
                    velocity = consts[2];
                } else
                if(dragging)
                {
                    holdTicks += consts[1];
                    // Holding still long enough selects the cell under the pointer
                    if(holdTicks > consts[4] && pressPos == GameCanvas.pointerY && !wasMoving)
                    {
                        pressPos = consts[5];
                        if(columns > consts[1])
                        {
                            // Content-space row and column are the target offset plus the
                            // pointer's position inside the view, divided by the cell size. For
                            // example, targetY 100, pointer y 150, viewY 20 and itemSize 40 give
                            // row 5; with 3 columns and column 1 the cell is 5 * 3 + 1 = 16.
                            int rl = (targetY + GameCanvas.pointerY - viewY) / itemSize;
                            int cl = (targetX + GameCanvas.pointerX - viewX) / itemSize;
                            selected = rl * columns + cl;
                        } else
                        {
                            selected = (targetY + GameCanvas.pointerY - viewY) / itemSize;
                        }
                    }
                    // Measured against the previous tick's sample; any motion cancels a cell
                    // chosen by holding.
                    movement = GameCanvas.pointerY - history[consts[2]];
                    if(movement != 0 && selected != consts[3])
                        selected = consts[3];
                    // Shifts samples so history[0] holds the newest.
                    for(int i = history.length - consts[1]; i > 0; i--)
                        history[i] = history[i - consts[1]];

                    history[consts[2]] = GameCanvas.pointerY;
                    targetY -= movement;
                    if(targetY < 0)
                        targetY = consts[2];
                    if(targetY > maxScrollY)
                        targetY = maxScrollY;
                    // Past either end, each step is halved, giving resistance on overscroll.
                    if(scrollY < 0 || scrollY > maxScrollY)
                        movement /= consts[6];
                    scrollY -= movement;
                }
            }
            snapped = consts[2];
            // The release is consumed here so no other reader sees it again.
            if(GameCanvas.pointerEvent && dragging)
            {
                movement = GameCanvas.pointerY - history[consts[2]];
                GameCanvas.pointerEvent = false;
                // A tap means little movement in the last tick and little travel since the press.
                // The target is pinned to the live offset so the cell comes from what is on
                // screen.
                if(MathUtil.abs(movement) < consts[7] && MathUtil.abs(GameCanvas.pointerY - pressPos) < consts[7] && !wasMoving)
                {
                    velocity = consts[2];
                    targetY = scrollY;
                    pressPos = consts[5];
                    if(columns > consts[1])
                    {
                        int rl = (targetY + GameCanvas.pointerY - viewY) / itemSize;
                        int cl = (targetX + GameCanvas.pointerX - viewX) / itemSize;
                        selected = rl * columns + cl;
                    } else
                    {
                        selected = (targetY + GameCanvas.pointerY - viewY) / itemSize;
                    }
                    holdTicks = consts[2];
                    snapped = consts[1];
                } else
                if(selected != consts[3] && holdTicks > consts[4])
                {
                    holdTicks = consts[2];
                    snapped = consts[1];
                } else
                if(selected == consts[3] && !wasMoving)
                {
                    // Releasing while overscrolled sends the target to the nearest edge for
                    // animate to ease back.
                    if(scrollY < 0)
                        targetY = consts[2];
                    else
                    if(scrollY > maxScrollY)
                        targetY = maxScrollY;
                    else
                    {
                        // The three differences telescope to pointer minus history[2]. Only travel
                        // above consts[8] or below consts[9] starts a flick, at that fixed bound
                        // rather than the measured speed; velocity is scaled by consts[10] and
                        // signed like the drag.
                        int speed = (GameCanvas.pointerY - history[consts[2]]) + (history[consts[2]] - history[consts[1]]) + (history[consts[1]] - history[consts[6]]);
                        int v;
                        if(speed > consts[8])
                            v = consts[8];
                        else
                        if(speed < consts[9])
                            v = consts[9];
                        else
                            v = consts[2];
                        velocity = -v * consts[10];
                    }
                }
                dragging = false;
                holdTicks = consts[2];
                GameCanvas.pointerEvent = false;
            }
        } else
        {
            // Mirrors the vertical branch on x, but with no grid case: the cell is the column
            // only.
            if(GameCanvas.pointerPressed)
            {
                if(!dragging && GameCanvas.isPointInRect(viewX, viewY, viewW, viewH))
                {
                    for(int i = consts[2]; i < history.length; i++)
                        history[i] = GameCanvas.pointerX;

                    pressPos = GameCanvas.pointerX;
                    dragging = true;
                    selected = consts[3];
                    wasMoving = velocity != 0;
                    velocity = consts[2];
                } else
                if(dragging)
                {
                    holdTicks += consts[1];
                    if(holdTicks > consts[4] && pressPos == GameCanvas.pointerX && !wasMoving)
                    {
                        pressPos = consts[5];
                        selected = (targetX + GameCanvas.pointerX - viewX) / itemSize;
                    }
                    movement = GameCanvas.pointerX - history[consts[2]];
                    if(movement != 0 && selected != consts[3])
                        selected = consts[3];
                    for(int i = history.length - consts[1]; i > 0; i--)
                        history[i] = history[i - consts[1]];

                    history[consts[2]] = GameCanvas.pointerX;
                    targetX -= movement;
                    if(targetX < 0)
                        targetX = consts[2];
                    if(targetX > maxScrollX)
                        targetX = maxScrollX;
                    if(scrollX < 0 || scrollX > maxScrollX)
                        movement /= consts[6];
                    scrollX -= movement;
                }
            }
            snapped = consts[2];
            if(GameCanvas.pointerEvent && dragging)
            {
                movement = GameCanvas.pointerX - history[consts[2]];
                GameCanvas.pointerEvent = false;
                if(MathUtil.abs(movement) < consts[7] && MathUtil.abs(GameCanvas.pointerX - pressPos) < consts[7] && !wasMoving)
                {
                    velocity = consts[2];
                    targetX = scrollX;
                    pressPos = consts[5];
                    selected = (targetX + GameCanvas.pointerX - viewX) / itemSize;
                    holdTicks = consts[2];
                    snapped = consts[1];
                } else
                if(selected != consts[3] && holdTicks > consts[4])
                {
                    holdTicks = consts[2];
                    snapped = consts[1];
                } else
                if(selected == consts[3] && !wasMoving)
                {
                    if(scrollX < 0)
                        targetX = consts[2];
                    else
                    if(scrollX > maxScrollX)
                        targetX = maxScrollX;
                    else
                    {
                        int speed = (GameCanvas.pointerX - history[consts[2]]) + (history[consts[2]] - history[consts[1]]) + (history[consts[1]] - history[consts[6]]);
                        int v;
                        if(speed > consts[8])
                            v = consts[8];
                        else
                        if(speed < consts[9])
                            v = consts[9];
                        else
                            v = consts[2];
                        velocity = -v * consts[10];
                    }
                }
                dragging = false;
                holdTicks = consts[2];
                GameCanvas.pointerEvent = false;
            }
        }
        // cell keeps the last selection until a new press or movement clears it; snapping is true
        // only on the tick a tap or long press ends.
        sr = new ScrollResult();
        sr.cell = selected;
        sr.snapping = (snapped & 1) != 0;
        sr.active = dragging;
        return sr;
    }

    /**
     * A flick moves the target by velocity / consts[10] and, while inside the range, jumps the
     * live offset to it. Hitting an end clamps only the target, leaving the easing below to bring
     * the live offset there.
     */
    public void animate()
    {
        if(velocity != 0 && !dragging)
        {
            if(vertical)
            {
                targetY += velocity / consts[10];
                if(targetY < 0)
                    targetY = consts[2];
                else
                if(targetY > maxScrollY)
                    targetY = maxScrollY;
                else
                    scrollY = targetY;
            } else
            {
                targetX += velocity / consts[10];
                if(targetX < 0)
                    targetX = consts[2];
                else
                if(targetX > maxScrollX)
                    targetX = maxScrollX;
                else
                    scrollX = targetX;
            }
            // Friction: keep 9/10 of the velocity each tick
            velocity = (velocity * consts[11]) / consts[8];
            // Velocity strictly between consts[12] and consts[10] counts as stopped.
            if(velocity < consts[10] && velocity > consts[12])
                velocity = consts[2];
        }
        // Move a quarter of the remaining distance each tick, carrying the fraction
        if(scrollX != targetX && !dragging)
        {
            // Distance times 4 is added to the accumulator, accum >> 4 is applied, and the part
            // kept by the consts[14] mask carries over. For example, target 100 and scroll 0 give
            // delta 400 and a step of 25. Skipped while dragging, since update moves the live
            // offset then.
            deltaX = (targetX - scrollX) << consts[6];
            accumX += deltaX;
            scrollX += accumX >> consts[13];
            accumX &= consts[14];
        }
        if(scrollY != targetY && !dragging)
        {
            deltaY = (targetY - scrollY) << consts[6];
            accumY += deltaY;
            scrollY += accumY >> consts[13];
            accumY &= consts[14];
        }
    }

    /**
     * The limit on the chosen axis is content length minus view length, floored at the lower
     * bound; 10 items of 40 in a 200-high view give maxScrollY 200. The other axis's limit is left
     * unchanged.
     */
    public void configure(int nItems, int itemSize, int vx, int vy, int vw, int vh, boolean isVert, int columns)
    {
        viewLeft = vx;
        viewTop = vy;
        this.itemSize = itemSize;
        viewWidth = vw;
        viewHeight = vh;
        vertical = isVert;
        this.columns = columns;
        if(isVert)
            maxScrollY = nItems * itemSize - vh;
        else
            maxScrollX = nItems * itemSize - vw;
        if(maxScrollY < 0)
            maxScrollY = consts[2];
        if(maxScrollX < 0)
            maxScrollX = consts[2];
    }

    /**
     * Sets only the target, for animate to ease toward. It puts the item at offset viewNum in the
     * middle of the view, then clamps; viewNum 400, viewHeight 200 and itemSize 40 give 320.
     */
    public void scrollTo(int viewNum)
    {
        if(vertical)
        {
            targetY = viewNum - (viewHeight - itemSize) / consts[6];
            if(targetY < 0)
                targetY = consts[2];
            if(targetY > maxScrollY)
            {
                targetY = maxScrollY;
                return;
            }
        } else
        {
            targetX = viewNum - (viewWidth - itemSize) / consts[6];
            if(targetX < 0)
                targetX = consts[2];
            if(targetX > maxScrollX)
                targetX = maxScrollX;
        }
    }

    private boolean vertical;

    public int itemSize;

    /**
     * Cells per row; only the vertical branch reads it, and only when above one.
     */
    private int columns;

    public int viewTop;

    public int viewLeft;

    public int viewHeight;

    public int viewWidth;

    private int pressPos;

    /**
     * Live offset used for painting; may pass either end while overscrolling.
     */
    public int scrollX;

    public int scrollY;

    private int targetX;

    private int targetY;

    private int deltaX;

    private int deltaY;

    private int accumX;

    private int accumY;

    private int maxScrollX;

    private int maxScrollY;

    private int holdTicks;

    /**
     * Recent pointer samples on the active axis, newest first.
     */
    private int history[];

    private boolean dragging;

    private boolean wasMoving;

    private int velocity;

    /**
     * Selected cell index, or -1 for none.
     */
    private int selected;

    private static int consts[];

    public static TileScroller instance;

    static 
    {
        Static.regClass(21);
        cinitclone();
    }

    /**
     * Starts vertical with a three-sample history. configure must run before a tap, since itemSize
     * is zero until then and the cell division would throw.
     */
    public TileScroller()
    {
        vertical = consts[1] != 0;
        history = new int[consts[0]];
    }

    public static void cinitclone()
    {
        initConstants();
    }

    private static void initConstants()
    {
        consts = new int[15];
        consts[0] = 3;
        consts[1] = 1;
        consts[2] = (0x7f ^ 0x72 ^ (0x1c ^ 0x19) << 3) << 1 & (((0x4a ^ 0x7d) << 1 ^ (0xc8 ^ 0x83)) << 1 ^ -1);
        consts[3] = -1;
        consts[4] = 0x67 ^ 2 ^ 3 << (0x9d ^ 0x98);
        consts[5] = -((96 + 96 - 164 + 259 << 1) + ((0xf ^ 0x16) << (1 << (1 << 1))) - (338 + 40 - 301 + 426) + (339 + 320 - 234 + 104));
        consts[6] = 1 << 1;
        consts[7] = (0x62 ^ 0x67) << (1 << 1);
        consts[8] = (0xe ^ 0xb) << 1;
        consts[9] = -((0x95 ^ 0x9a) << 1 ^ (0x80 ^ 0x85) << (1 << 1));
        consts[10] = (25 + 96 - 118 + 136 ^ (0x19 ^ 0x50) << 1) << (1 << 1);
        consts[11] = 0xd2 ^ 0xb1 ^ (0x63 ^ 0x56) << 1;
        consts[12] = -(7 ^ 0x63);
        consts[13] = 1 << (1 << 1);
        consts[14] = (0xb7 ^ 0x82) << 1 ^ (0xc9 ^ 0xac);
    }

}
