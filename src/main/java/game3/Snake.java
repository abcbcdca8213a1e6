/*
 * Builds and animates a branching line figure that runs from a head cell toward a list of target
 * cells. spawn drops targets far from the head, lays out the rest and adds the figure to
 * Scene.background. layout turns the targets into one lane of Cells per target, and each cell
 * links by its layer index to an earlier cell in the same lane. update rebuilds that layout every
 * other frame, may move the head along the targets, and removes the figure after a few rebuilds.
 * draw strokes each link and, in wrapping active mode, reveals seven more links per call.
 */
package game3;

public final class Snake extends Scene {

    /**
     * Holds two colors: index 0 strokes every link and index 1 strokes the highlight lines. spawn
     * overwrites index 1 with its colorIndex.
     */
    private int[] palette;
    /**
     * Stores the list passed to layout as is, so this object reorders and shrinks the caller's
     * list.
     */
    private SyncList segments;
    /**
     * Holds one list per target, indexed like segments; lane 0 also begins with the head.
     */
    private SyncList[] lanes;
    private Cell head;

    /**
     * Measured in units of currentTimeMillis / 10.
     */
    private long lastTickTime;
    /**
     * Set by layout from its active argument. Together with active it turns on head advancing, the
     * third draw stroke and the progressive reveal.
     */
    private boolean wrapping;
    private boolean active;

    /**
     * Counts rebuilds in update; the figure leaves Scene.background once age exceeds 3.
     */
    private int age;
    private int frame;
    /**
     * counter and limit pace the reveal. counter restarts at 0 on each draw, and draw stops once
     * counter reaches limit, which then grows by 7.
     */
    private int counter;
    private int limit;

    private static int[] constants;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public Snake() {
        palette = new int[constants[0]];
        palette[constants[1]] = constants[2];
        palette[constants[3]] = constants[4];
        segments = new SyncList();
        lastTickTime = 0;
        // The figure starts with wrapping false, active true and a reveal limit of 7 links.
        wrapping = (constants[1] != 0);
        active = (constants[3] != 0);
        age = constants[1];
        frame = constants[1];
        counter = constants[1];
        limit = constants[5];
    }

    public static void spawn(SyncList segmentPositions, Cell headCell, boolean isActive, int colorIndex) {
        Snake s = new Snake();
        s.palette[constants[3]] = colorIndex;

        // drop targets that are too far from the head
        for (int i = constants[1]; !isAtLeast(i, segmentPositions.size()); i++) {
            Cell c = (Cell) segmentPositions.elementAt(i);
            if (isNotNull(c)) {
                // Removes a target whose x distance is 100 or more, or whose y distance is 50 or
                // more. For example, a head at (0,0) keeps (99,49) but drops (20,50). Stepping i
                // back rechecks the element that shifts into slot i. Null entries are kept.
                if (!isLess(MathUtil.abs(c.x - headCell.x), constants[6])
                        || isAtLeast(MathUtil.abs(c.y - headCell.y), constants[7])) {
                    segmentPositions.removeElementAt(i);
                    i--;
                }
            }
        }

        // Passes true as active, so targets are visited in list order instead of being sorted and
        // picked at random.
        s.layout(segmentPositions, headCell, constants[3] != 0);
        Scene.background.addElement(s);
    }

    /**
     * In active mode each path starts at the previous target, and the first starts at the head, so
     * the paths chain head, target 0, target 1 and on. Otherwise targets are sorted by x, and each
     * path runs from the head to a randomly chosen unreached target. With an empty list nothing
     * changes, so lanes and head can stay null.
     */
    private void layout(SyncList posList, Cell headT, boolean active) {
        if (isNonZero(posList.size())) {
            wrapping = active;

            // order the targets by x
            if (isZero(active ? 1 : 0)) {
                final int count = posList.size();
                int i = constants[1];
                while (!isAtLeast(i, count - constants[3])) {
                    Cell least = (Cell) posList.elementAt(i);
                    int j = i + constants[3];
                    while (!isAtLeast(j, count)) {
                        Cell other = (Cell) posList.elementAt(j);
                        // After a swap, least follows the smaller cell now at i, so the pass
                        // keeps comparing against the current minimum. The result is in ascending
                        // x.
                        if (isGreater(least.x, other.x)) {
                            posList.setElementAt(least, j);
                            posList.setElementAt(other, i);
                            least = other;
                        }
                        ++j;
                    }
                    ++i;
                }
            }

            segments = posList;
            head = headT;

            lanes = new SyncList[posList.size()];
            for (int i = constants[1]; !isAtLeast(i, lanes.length); ++i) {
                lanes[i] = new SyncList();
            }

            // Layer -1 means no link, so the head never starts a line itself.
            headT.layer = (byte) constants[8];
            lanes[constants[1]].addElement(headT);

            // Here -1 means no target yet; in active mode ++target makes the first path aim at
            // index 0.
            int target = constants[8];
            for (int path = constants[1]; !isAtLeast(path, posList.size()); ++path) {
                int headX = headT.x;
                int headY = headT.y;

                if (isNonZero(active ? 1 : 0) && isNotEqual(target, constants[8])) {
                    Cell ref = (Cell) posList.elementAt(target);
                    headX = ref.x;
                    headY = ref.y;
                }

                if (isZero(active ? 1 : 0)) {
                    // pick a random target that has not been reached yet
                    int unpicked = constants[1];
                    for (int k = constants[1]; !isAtLeast(k, posList.size()); ++k) {
                        if (isEqual(((Cell) posList.elementAt(k)).extra, constants[8])) {
                            ++unpicked;
                        }
                    }
                    int picked;
                    if (isNonZero(unpicked)) {
                        // choice selects the choice-th unreached target in list order. For
                        // example, with unreached targets at indexes 1 and 3 and choice 1, index 3
                        // is picked.
                        int choice = MathUtil.randomBelow(unpicked);
                        int seen = constants[1];
                        picked = constants[8];
                        for (int k = constants[1]; !isAtLeast(k, posList.size()); ++k) {
                            Cell candidate = (Cell) posList.elementAt(k);
                            if (isEqual(candidate.extra, constants[8])) {
                                if (isEqual(choice, seen)) {
                                    candidate.extra = (short) constants[1];
                                    picked = k;
                                    break;
                                }
                                ++seen;
                            }
                        }
                    } else {
                        picked = constants[8];
                    }
                    target = picked;
                } else {
                    ++target;
                }

                // Each new cell links to the one added before it. In lane 0 the first path cell
                // links to the head at index 0; in an empty lane the first link is -1, so that
                // cell draws no line.
                int link = lanes[target].size() - constants[3];
                Cell goal = (Cell) posList.elementAt(target);
                int goalAngle = MathUtil.angleOf(goal.x - headX, -(goal.y - headY));
                // Cell n of a path lies n step lengths from the origin, with the step length being
                // randomBelow(15) plus 10.
                int stepLength = MathUtil.randomBelow(constants[9]) + constants[10];

                // step outward with a jittered direction until the target is reached
                for (int step = constants[1]; ; ++step) {
                    int stepAngle = constants[1];

                    // Step 0 keeps distance 0, so the first cell sits on the origin. Later steps
                    // jitter the goal angle by randomBelow(10) minus 5.
                    if (isNonZero(step)) {
                        stepAngle = goalAngle - constants[11] + MathUtil.randomBelow(constants[10]);
                    }

                    int angle = MathUtil.normalizeAngle(stepAngle);
                    // The shift right by 10 divides the length-times-trig product by 1024,
                    // rounding down. The y offset is negated to match the negated y difference
                    // given to angleOf.
                    int dx = stepLength * step * MathUtil.cosine(angle) >> constants[10];
                    int dy = -(stepLength * step * MathUtil.sine(angle)) >> constants[10];

                    Cell stepCell = new Cell(headX + dx, headY + dy, link++);
                    lanes[target].addElement(stepCell);

                    // Stops once the new cell is within 20 of the goal's distance from the origin.
                    // For example, a goal 100 away with step length 15 fails at step 5 (75 < 80)
                    // and ends at step 6, about 90 out.
                    if (isAtLeast(
                            MathUtil.distance(headX, headY, headX + dx, headY + dy),
                            MathUtil.distance(headX, headY, goal.x, goal.y) - constants[12])) {
                        break;
                    }
                }
            }

            for (int lane = constants[1]; !isAtLeast(lane, lanes.length); ++lane) {
                int laneSize = lanes[lane].size();
                // The target's layer is set to the lane's last index before the copy is appended,
                // so the copy links from the target position to the last path cell. extra -1 on
                // both marks them as highlighted for draw and as unreached for the next layout.
                Cell tip = (Cell) posList.elementAt(lane);
                tip.layer = (byte) (lanes[lane].size() - constants[3]);
                tip.extra = (short) constants[8];
                Cell tipCopy = new Cell(tip.x, tip.y, tip.layer);
                tipCopy.extra = (short) constants[8];
                lanes[lane].addElement(tipCopy);

                // sprout short random side branches from each node
                for (int nodeIndex = constants[3]; !isAtLeast(nodeIndex, laneSize); ++nodeIndex) {
                    Cell node = (Cell) lanes[lane].elementAt(nodeIndex);
                    int branches = MathUtil.randomBelow(constants[0]);
                    for (int b = constants[1]; !isAtLeast(b, branches); ++b) {
                        int branchAngle = constants[13] + MathUtil.randomBelow(constants[13]);
                        int branchLength = constants[11] + MathUtil.randomBelow(constants[10]);
                        int bx = branchLength * MathUtil.cosine(MathUtil.normalizeAngle(branchAngle)) >> constants[10];
                        int by = -(branchLength * MathUtil.sine(MathUtil.normalizeAngle(branchAngle))) >> constants[10];
                        Cell branch = new Cell(node.x + bx, node.y + by, nodeIndex);
                        branch.extra = (short) constants[1];
                        lanes[lane].addElement(branch);
                    }
                }
            }
        }
    }

    @Override
    public final void update() {
        // Until a layout has set head, update only adds the figure to Scene.foreground.
        if (isNull(head)) {
            Scene.foreground.addElement(this);
            return;
        }

        try {
            // Rebuilds only when frameCounter % 2 equals 1.
            if (isEqual(MainCanvas.frameCounter % constants[0], constants[3])) {
                // Setting layer and extra to -1 on the head and every target clears their links
                // and marks before layout rebuilds them.
                head.extra = (short) constants[8];
                head.layer = (byte) constants[8];
                final SyncList segmentPositions = segments;
                final int size = segmentPositions.size();
                int i = constants[1];
                while (!isAtLeast(i, size)) {
                    final Cell c = (Cell) segmentPositions.elementAt(i);
                    c.extra = (short) constants[8];
                    c.layer = (byte) constants[8];
                    ++i;
                }

                if (isNonZero(wrapping ? 1 : 0) && isNonZero(active ? 1 : 0) && isGreater(segments.size(), constants[3])) {
                    // Advances once more than 30 units, over 300 ms, have passed. The first target
                    // then becomes the head and leaves the list, so each advance shortens the
                    // figure by one target.
                    if (isPositive(compareLong(System.currentTimeMillis() / 10L - lastTickTime, 30))) {
                        lastTickTime = System.currentTimeMillis() / 10L;
                        head = (Cell) segments.elementAt(constants[1]);
                        segments.removeElementAt(constants[1]);
                    }
                }

                layout(segments, head, wrapping);

                // age is checked before it is incremented, so removal comes on the fifth rebuild,
                // at age 4, and limit returns to 7.
                if (isGreater(age, constants[14])) {
                    limit = constants[5];
                    Scene.background.removeElement(this);
                }

                age += constants[3];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void draw(ScaledGraphics g) {
        counter = constants[1];
        // frame cycles from 0 to 11 and is not read anywhere else in this class.
        frame += constants[3];
        if (isAtLeast(frame, constants[15])) {
            frame = constants[1];
        }

        if (isNotNull(lanes)) {
            int lane = constants[1];
            while (!isAtLeast(lane, lanes.length)) {
                int i = constants[1];
                while (!isAtLeast(i, lanes[lane].size())) {
                    final Cell cell;
                    // Only cells whose layer is a valid index in their lane draw, so layer -1
                    // marks a start point such as the head or a lane's first cell.
                    if (isNonNegative((cell = (Cell) lanes[lane].elementAt(i)).layer)
                            && isLess(cell.layer, lanes[lane].size())) {
                        final Cell linked = (Cell) lanes[lane].elementAt(cell.layer);
                        if (isNonZero(MainCanvas.isInBounds(cell.x, cell.y) ? 1 : 0)
                                && isNonZero(MainCanvas.isInBounds(linked.x, linked.y) ? 1 : 0)) {
                            g.setColor(palette[constants[1]]);
                            g.drawLine(cell.x, cell.y, linked.x, linked.y);
                            // A highlighted link (extra -1) gets a second stroke at x - 1 in
                            // palette[1], and a third at x + 1 in wrapping active mode.
                            if (isEqual(cell.extra, constants[8])) {
                                g.setColor(palette[constants[3]]);
                                g.drawLine(cell.x - constants[3], cell.y, linked.x - constants[3], linked.y);
                                if (isNonZero(wrapping ? 1 : 0)
                                        && isNonZero(active ? 1 : 0)) {
                                    g.drawLine(cell.x + constants[3], cell.y, linked.x + constants[3], linked.y);
                                }
                            }
                        }

                        // Each valid link counts, drawn or not. With limit 7 the first call draws
                        // links 1 to 7 and returns, then the next call draws up to 14. An early
                        // return also skips the flag updates for the remaining lanes.
                        if (isNonZero(wrapping ? 1 : 0) && isNonZero(active ? 1 : 0)) {
                            ++counter;
                            if (isAtLeast(counter, limit)) {
                                limit += constants[5];
                                return;
                            }
                        }
                    }
                    ++i;
                }

                // Lane i matches target i in segments, so each target's flags cycle from 0 to 11,
                // once per draw that reaches its lane.
                final Cell segment = (Cell) segments.elementAt(lane);
                segment.flags += constants[3];
                if (isAtLeast(segment.flags, constants[15])) {
                    segment.flags = (byte) constants[1];
                }
                ++lane;
            }
        }
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[16];
        constants[0] = 2;
        constants[1] = 0;
        constants[2] = 0xFCFCFD;
        constants[3] = 1;
        constants[4] = 0xAAB7FC;
        constants[5] = 7;
        constants[6] = 100;
        constants[7] = 50;
        constants[8] = -1;
        constants[9] = 15;
        constants[10] = 10;
        constants[11] = 5;
        constants[12] = 20;
        constants[13] = 180;
        constants[14] = 3;
        constants[15] = 12;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * Returns -1, 0 or 1 as l is below, equal to or above l1.
     */
    private static int compareLong(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Afterwards, new Snake() and spawn throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
