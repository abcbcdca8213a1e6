package game4;

/**
 * Branching line effect drawn from a start point towards a list of target points.
 *
 * Each target gets its own chain of line points with short random side twigs.
 * The branches are rebuilt on every other frame and the effect removes itself
 * after a few rebuilds.
 */
public final class Trail extends GameState {
    /**
     * Two entries, since constants[0] is 2.
     */
    private int[] colors;          // [0] main line colour, [1] colour of the side lines
    private ObjectList points;     // target points of the branches
    private ObjectList[] segments; // generated line points, one list per target
    private Point head;            // start point of the branches
    private long lastTime;         // time of the last start point change, in 10 ms units
    private boolean closed;        // true: targets are visited in order, each branch starting at the previous target
    /**
     * Set to true by the constructor and never changed in this class. Together with closed it
     * enables timed head moves, the extra right-hand line and the per-frame line cap.
     */
    private boolean wide;
    private int age;               // number of rebuilds so far
    private int phase;             // frame counter wrapping at 12
    private int count;             // lines drawn in the current frame
    private int limit;             // number of lines drawn before the frame stops


    /**
     * Filled at class load. After clears() no Trail can be built, updated or drawn until
     * cinitclone runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public Trail() {
        this.colors = new int[constants[0]];
        this.colors[constants[1]] = constants[2];
        this.colors[constants[3]] = constants[4];
        this.points = new ObjectList();
        this.lastTime = 0L;
        this.closed = constants[1] != 0;
        this.wide = constants[3] != 0;
        this.age = constants[1];
        this.phase = constants[1];
        this.count = constants[1];
        // The cap starts at 7 and grows by 7 each time a frame reaches it.
        this.limit = constants[5];
    }

    /** Build an effect from startPoint to the nearby waypoints and register it to run. */
    public static void spawn(ObjectList waypoints, Point startPoint, boolean closed, int colorIdx) {
        Trail trail = new Trail();
        // The caller's value goes straight into the side line slot and is passed to setColor
        // unchanged.
        trail.colors[constants[3]] = colorIdx;

        // Drops targets too far from the start on either axis. Null entries are kept. i-- rechecks
        // the element that slides into the removed slot.
        for (int i = constants[1]; !isGreaterOrEqual(i, waypoints.size()); i++) {
            Point prev;
            if (isNotNull(prev = (Point) waypoints.elementAt(i))) {
                if (!isLess(MathUtil.abs(prev.x - startPoint.x), constants[6])
                        || isGreaterOrEqual(MathUtil.abs(prev.y - startPoint.y), constants[7])) {
                    waypoints.removeElementAt(i);
                    i--;
                }
            }
        }

        // The caller's list is filtered in place and then kept as this.points, so changes by
        // either side are shared. Spawned trails always build in ordered mode.
        trail.buildPath(waypoints, startPoint, constants[3] != 0);
        // update removes the trail from this list after its fifth rebuild.
        GameState.idleState.addElement(trail);
    }

    /**
     * Build the line point lists.
     *
     * Each target gets a jagged chain of points from its branch start to the target,
     * then a closing point and random side twigs. Every point stores in its type
     * field the index of the point it is linked to within the same list.
     */
    private void buildPath(ObjectList waypoints, Point start, boolean closed) {
        int seedIdx;

        // With no targets nothing is rebuilt, and the previous lists stay as they were.
        if (isNonZero(waypoints.size())) {
            this.closed = closed;

            if (isZero(closed ? 1 : 0)) {
                // Sort the targets by x
                ObjectList other = waypoints;
                int size = waypoints.size();
                int i = 0;
                while (!isGreaterOrEqual(i, size - 1)) {
                    Point p = (Point) other.elementAt(i);
                    int j = i + 1;
                    while (!isGreaterOrEqual(j, size)) {
                        Point q = (Point) other.elementAt(j);
                        // p holds the smallest x found so far for slot i. For example, x values 5,
                        // 2, 3 become 2, 5, 3 after i = 0.
                        if (isGreater(p.x, q.x)) {
                            other.setElementAt(p, j);
                            other.setElementAt(q, i);
                            p = q;
                        }
                        j++;
                    }
                    i++;
                }
            }

            this.points = waypoints;
            this.head = start;
            // One list per target, and list i always ends at target i.
            this.segments = new ObjectList[waypoints.size()];

            int i = constants[1];
            while (!isGreaterOrEqual(i, this.segments.length)) {
                this.segments[i] = new ObjectList();
                i++;
            }

            // A link of -1 means the start point only ever ends a line, never begins one.
            start.type = (byte) constants[8]; // the start point links to nothing
            this.segments[constants[1]].addElement(start);
            // -1 means no target has been chosen yet. In ordered mode the first increment makes it
            // 0.
            seedIdx = constants[8];

            int pi = constants[1];
            while (!isGreaterOrEqual(pi, waypoints.size())) {
                int hx = start.x;
                int hy = start.y;

                // In ordered mode every branch after the first starts at the previous target.
                if (isNonZero(closed ? 1 : 0) && isNotEqual(seedIdx, constants[8])) {
                    Point wp = (Point) waypoints.elementAt(seedIdx);
                    hx = wp.x;
                    hy = wp.y;
                }

                if (isZero(closed ? 1 : 0)) {
                    // Pick a random target that has not been used yet
                    int freeSlots = constants[1];
                    ObjectList checkPts = waypoints;
                    int j = constants[1];
                    while (!isGreaterOrEqual(j, checkPts.size())) {
                        // A delay of -1 marks a target no branch has used yet, and the chosen one
                        // is set to 0. Delays must be -1 before each build, as update ensures.
                        if (isEqual(((Point) checkPts.elementAt(j)).delay, constants[8])) {
                            freeSlots++;
                        }
                        j++;
                    }
                    if (isNonZero(freeSlots)) {
                        // Picks the pick-th unused target in list order. With unused targets at
                        // indices 1, 3 and 4, a pick of 2 chooses index 4.
                        int pick = MathUtil.randomBelow(freeSlots);
                        int seen = constants[1];
                        int found = constants[8];
                        int k = constants[1];
                        while (!isGreaterOrEqual(k, checkPts.size())) {
                            Point wp = (Point) checkPts.elementAt(k);
                            if (isEqual(wp.delay, constants[8])) {
                                if (isEqual(pick, seen)) {
                                    wp.delay = (short) constants[1];
                                    found = k;
                                    break;
                                }
                                seen++;
                            }
                            k++;
                        }
                        seedIdx = found;
                    } else {
                        seedIdx = constants[8];
                    }
                } else {
                    seedIdx++;
                }

                // Index of the last point already in this list; the new points link back from it
                int chainStart = this.segments[seedIdx].size() - 1;
                Point target = (Point) waypoints.elementAt(seedIdx);

                // Direction towards the target (y negated for screen coordinates)
                int dirMain = MathUtil.angle(target.x - hx, -(target.y - hy));
                int stepRange = MathUtil.randomBelow(constants[9]) + constants[10];

                int stepIdx = 0;
                while (true) {
                    int angle = constants[1];
                    // Step 0 has a zero offset, so its angle does not matter. Later steps wobble
                    // from dirMain-5 to dirMain+4.
                    if (isNonZero(stepIdx)) {
                        angle = (dirMain - 5) + MathUtil.randomBelow(10);
                    }
                    int a = MathUtil.normalizeAngle(angle);

                    // Offsets are measured from the branch start, not from the previous point, so
                    // point k lies k*stepRange out. The shift divides by 1024; for example, a
                    // product of 20480 gives 20.
                    int ax = (stepRange * stepIdx * MathUtil.cos(a)) >> 10;
                    int ay = (-(stepRange * stepIdx * MathUtil.sin(a))) >> 10;

                    // Each new point links to the point added just before it.
                    Point np = new Point(hx + ax, hy + ay, chainStart + stepIdx);
                    this.segments[seedIdx].addElement(np);

                    // Stop once the branch has come close enough to the target
                    if (isGreaterOrEqual(
                            MathUtil.distance(hx, hy, hx + ax, hy + ay),
                            MathUtil.distance(hx, hy, target.x, target.y) - constants[12])) {
                        // The loop runs until a chain point lies within the margin of the target,
                        // however many steps that takes.
                        pi++;
                        break;
                    }
                    stepIdx++;
                }
            }

            // Close every branch at its target and add short random side twigs
            int ci = constants[1];
            while (!isGreaterOrEqual(ci, this.segments.length)) {
                int size = this.segments[ci].size();
                Point target = (Point) waypoints.elementAt(ci);
                // size-1 links the closing point to the last chain point. The shared target point
                // is also marked with this link and with delay -1.
                target.type = (byte) (this.segments[ci].size() - constants[3]);
                target.delay = (short) constants[8];
                // The closing point's delay of -1 also gives it a side colour line.
                Point end = new Point(target.x, target.y, target.type);
                end.delay = (short) constants[8];
                this.segments[ci].addElement(end);

                // size was taken before the closing point was added. So only chain points 1 to
                // size-1 get twigs; the first point, the end point and the new twigs get none.
                int si = constants[3];
                while (!isGreaterOrEqual(si, size)) {
                    Point base = (Point) this.segments[ci].elementAt(si);
                    // Zero or one twig per chain point.
                    int forks = MathUtil.randomBelow(constants[0]);
                    int fi = constants[1];
                    while (!isGreaterOrEqual(fi, forks)) {
                        int fa = constants[13] + MathUtil.randomBelow(constants[13]);
                        int len = constants[11] + MathUtil.randomBelow(constants[10]);
                        int fx = len * MathUtil.cos(MathUtil.normalizeAngle(fa)) >> constants[10];
                        int fy = -(len * MathUtil.sin(MathUtil.normalizeAngle(fa))) >> constants[10];

                        Point fp = new Point(base.x + fx, base.y + fy, si);
                        // Delay 0 means twigs are drawn in the main colour only.
                        fp.delay = (short) constants[1];
                        this.segments[ci].addElement(fp);
                        fi++;
                    }
                    si++;
                }
                ci++;
            }
        }
    }

    /** Rebuild the branches every other frame and remove the effect after a few rebuilds. */
    @Override
    public final void update() {
        // Without a head, each call adds the effect to the run list again.
        if (!isNull(this.head)) {
            try {
                // Rebuilds happen on odd frames only.
                if (!isEqual(GameCanvas.frameCounter % constants[0], constants[3])) {
                    return;
                }

                // Clears all links and used marks so that buildPath sees every target as unused.
                this.head.type = (byte) constants[8];
                this.head.delay = (short) constants[8];

                for (int i = constants[1]; !isGreaterOrEqual(i, this.points.size()); i++) {
                    Point pt = (Point) this.points.elementAt(i);
                    pt.delay = (short) constants[8];
                    pt.type = (byte) constants[8];
                }

                // Move the start on to the first target at most every 300 ms
                if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.wide ? 1 : 0)
                        && isGreater(this.points.size(), constants[3])
                        && isPositive(compareLongs(System.currentTimeMillis() / 10L - this.lastTime, 30L))) {
                    // lastTime is in 10 ms units, so a difference above 30 means more than 300 ms.
                    // The first target becomes the new head and leaves the list. More than one
                    // target is required, so at least one remains.
                    this.lastTime = System.currentTimeMillis() / 10L;
                    this.head = (Point) this.points.elementAt(constants[1]);
                    this.points.removeElementAt(constants[1]);
                }

                buildPath(this.points, this.head, this.closed);

                // age runs 0, 1, 2, and so on, so the trail leaves the idle list on its fifth
                // rebuild, after that rebuild has been done.
                if (isGreater(this.age, constants[14])) {
                    this.limit = constants[5];
                    GameState.idleState.removeElement(this);
                }
                this.age += constants[3];
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        GameState.runState.addElement(this);
    }

    /** Draw every branch as lines; in closed wide mode only a growing number of lines is drawn per frame. */
    @Override
    public final void draw(ScaledGraphics g) {
        this.count = constants[1];
        this.phase += constants[3];
        if (isGreaterOrEqual(this.phase, constants[15])) {
            this.phase = constants[1];
        }

        if (isNotNull(this.segments)) {
            int i = constants[1];
            while (!isGreaterOrEqual(i, this.segments.length)) {
                int j = constants[1];
                while (!isGreaterOrEqual(j, this.segments[i].size())) {
                    Point seg = (Point) this.segments[i].elementAt(j);
                    // Links outside the list, such as -1, are skipped. Those points only end
                    // lines.
                    if (!isNonNegative(seg.type) || !isLess(seg.type, this.segments[i].size())) {
                        j++;
                        continue;
                    }
                    Point next = (Point) this.segments[i].elementAt(seg.type);

                    // A line is dropped whole unless both ends lie inside the field.
                    if (isNonZero(GameCanvas.isPointInsideField(seg.x, seg.y) ? 1 : 0)
                            && isNonZero(GameCanvas.isPointInsideField(next.x, next.y) ? 1 : 0)) {
                        g.setColor(this.colors[constants[1]]);
                        g.drawLine(seg.x, seg.y, next.x, next.y);

                        // Points with delay -1 get a second line one pixel to the left in the side
                        // colour. In closed wide mode they also get one to the right.
                        if (isEqual(seg.delay, constants[8])) {
                            g.setColor(this.colors[constants[3]]);
                            g.drawLine(seg.x - 1, seg.y, next.x - 1, next.y);
                            if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.wide ? 1 : 0)) {
                                g.drawLine(seg.x + 1, seg.y, next.x + 1, next.y);
                            }
                        }
                    }

                    // Every linked point counts, drawn or not. Reaching the cap ends the frame
                    // early and raises the cap by 7.
                    if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.wide ? 1 : 0)) {
                        this.count += constants[3];
                        if (isGreaterOrEqual(this.count, this.limit)) {
                            this.limit += constants[5];
                            return;
                        }
                    }
                    j++;
                }

                // Requires this.points to have at least as many entries as there are lists. An
                // early return skips this counter, which wraps at 12.
                Point head = (Point) this.points.elementAt(i);
                head.direction = (byte) (head.direction + 1);
                if (isGreaterOrEqual(head.direction, constants[15])) {
                    head.direction = (byte) constants[1];
                }
                i++;
            }
        }
    }

    private static void setupConstants() {
        constants = new int[16];
        constants[0] = 2;
        constants[1] = 0;
        constants[2] = 0xFCFCFD;
        constants[3] = 1;
        constants[4] = 375590 + 633608 - -385527 + 1402330 << (1 << 1);
        constants[5] = 7;
        constants[6] = (0xa ^ 0x13) << (1 << 1);
        constants[7] = (0x64 ^ 0x7d) << 1;
        constants[8] = -1;
        constants[9] = (0xc2 ^ 0x85) << 1 ^ 28 + 40 - -50 + 11;
        constants[10] = ((0x4d ^ 0x7c) << 1 ^ (0x56 ^ 0x31)) << 1;
        constants[11] = 0x58 ^ 0x5d;
        constants[12] = (0x27 ^ 0x22) << (1 << 1);
        constants[13] = (0xd ^ 0x20) << (1 << 1);
        constants[14] = 0x3 << 0;
        constants[15] = 3 << (1 << 1);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        setupConstants();
    }
}
