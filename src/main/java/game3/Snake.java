package game3;

/**
 * Draws the target cells as jagged paths from a head cell. Each target gets its own lane of
 * jittered steps plus short side branches, and the lanes are rebuilt every other frame and drawn
 * as linked line segments.
 */
public final class Snake extends Scene {

    private int[] palette;
    private SyncList segments;
    private SyncList[] lanes;
    private Cell head;

    private long lastTickTime;
    private boolean wrapping;
    private boolean active;

    private int age;
    private int frame;
    private int counter;
    private int limit;

    /**
     * Filled by initConstantTable. constants[1] is 0, constants[3] is 1 and constants[8] is -1, so
     * most comparisons here are against 0, 1 or -1.
     */
    private static int[] constants;

    static {
        Static.regClass(116);
        cinitclone();
    }

    /**
     * Starts with two colors, wrapping off, active on, and a reveal limit of 7 linked cells.
     */
    public Snake() {
        palette = new int[constants[0]];
        palette[constants[1]] = constants[2];
        palette[constants[3]] = constants[4];
        segments = new SyncList();
        lastTickTime = 0;
        wrapping = (constants[1] != 0);
        active = (constants[3] != 0);
        age = constants[1];
        frame = constants[1];
        counter = constants[1];
        limit = constants[5];
    }

    /**
     * Keeps targets less than 100 from the head in x and less than 50 in y, lays them out, and
     * adds the snake to the background list. colorIndex replaces the second palette entry.
     */
    public static void spawn(SyncList segmentPositions, Cell headCell, boolean isActive, int colorIndex) {
        Snake s = new Snake();
        s.palette[constants[3]] = colorIndex;

        // drop targets that are too far from the head
        for (int i = constants[1]; !isAtLeast(i, segmentPositions.size()); i++) {
            Cell c = (Cell) segmentPositions.elementAt(i);
            if (isNotNull(c)) {
                if (!isLess(MathUtil.abs(c.x - headCell.x), constants[6])
                        || isAtLeast(MathUtil.abs(c.y - headCell.y), constants[7])) {
                    segmentPositions.removeElementAt(i);
                    i--;
                }
            }
        }

        // Lays out with active set, so the targets are chained one after another rather than
        // sorted by x.
        s.layout(segmentPositions, headCell, constants[3] != 0);
        Scene.background.addElement(s);
    }

    /**
     * Does nothing on an empty list, which leaves head null. Inside, active is the parameter and
     * shadows the field; it is also copied into wrapping. This writes layer and extra on the cells
     * of posList.
     */
    private void layout(SyncList posList, Cell headT, boolean active) {
        if (isNonZero(posList.size())) {
            wrapping = active;

            // order the targets by x
            if (isZero(active ? 1 : 0)) {
                final SyncList cz1 = posList;
                final int n = cz1.size();
                int n2 = constants[1];
                while (!isAtLeast(n2, n - constants[3])) {
                    Cell cell1 = (Cell) cz1.elementAt(n2);
                    int n3 = n2 + constants[3];
                    while (!isAtLeast(n3, n)) {
                        Cell cell2 = (Cell) cz1.elementAt(n3);
                        // After a swap, cell1 follows the smaller cell now at n2, so the pass
                        // keeps comparing against the current minimum. The result is in ascending
                        // x.
                        if (isGreater(cell1.x, cell2.x)) {
                            final Cell cell3 = cell1;
                            final int n4 = n3;
                            final Cell cell4 = cell2;
                            final int n5 = n2;
                            cz1.setElementAt(cell3, n4);
                            cz1.setElementAt(cell4, n5);
                            cell1 = cell2;
                        }
                        ++n3;
                    }
                    ++n2;
                }
            }

            segments = posList;
            head = headT;

            // One lane per target; draw pairs lane n with segment n.
            lanes = new SyncList[posList.size()];
            for (int i = constants[1]; !isAtLeast(i, lanes.length); ++i) {
                lanes[i] = new SyncList();
            }

            // A cell's layer is the index, within its lane, of the cell it is drawn to. -1 means
            // no link, so the head starts lane 0 without a line.
            headT.layer = (byte) constants[8];
            lanes[constants[1]].addElement(headT);

            // Stays -1 until the first target is chosen, so the first path always starts at the
            // head.
            int n6 = constants[8];
            for (int n7 = constants[1]; !isAtLeast(n7, posList.size()); ++n7) {
                int headX = headT.x;
                int headY = headT.y;

                // In active mode each path starts at the previous target, forming one chain.
                // Otherwise every path starts at the head.
                if (isNonZero(active ? 1 : 0) && isNotEqual(n6, constants[8])) {
                    Cell ref = (Cell) posList.elementAt(n6);
                    headX = ref.x;
                    headY = ref.y;
                }

                if (isZero(active ? 1 : 0)) {
                    // pick a random target that has not been reached yet
                    SyncList vec = posList;
                    int n10 = constants[1];
                    for (int n11 = constants[1]; !isAtLeast(n11, vec.size()); ++n11) {
                        // extra == -1 marks a target not yet picked. Picking sets it to 0, so each
                        // target is picked once per layout.
                        if (isEqual(((Cell) vec.elementAt(n11)).extra, constants[8])) {
                            ++n10;
                        }
                    }
                    int n12;
                    if (isNonZero(n10)) {
                        int n13 = MathUtil.randomBelow(n10);
                        int n14 = constants[1];
                        n12 = constants[8];
                        for (int n15 = constants[1]; !isAtLeast(n15, vec.size()); ++n15) {
                            Cell e2 = (Cell) vec.elementAt(n15);
                            if (isEqual(e2.extra, constants[8])) {
                                if (isEqual(n13, n14)) {
                                    e2.extra = (short) constants[1];
                                    n12 = n15;
                                    break;
                                }
                                ++n14;
                            }
                        }
                    } else {
                        n12 = constants[8];
                    }
                    n6 = n12;
                } else {
                    ++n6;
                }

                // The first new step links to the last cell already in this lane, so the path
                // joins onto it.
                int n16 = lanes[n6].size() - constants[3];
                Cell c = (Cell) posList.elementAt(n6);
                int yx = MathUtil.angleOf(c.x - headX, -(c.y - headY));
                // Step length is random(15) + 10 and stays fixed for the whole path.
                int n18 = MathUtil.randomBelow(constants[9]) + constants[10];

                // step outward with a jittered direction until the target is reached
                for (int n19 = constants[1]; ; ++n19) {
                    int n20 = constants[1];

                    if (isNonZero(n19)) {
                        // Step 0 sits on the start point. Later steps aim at the target with a
                        // jitter of -5 + random(10) around its angle.
                        n20 = yx - constants[11] + MathUtil.randomBelow(constants[10]);
                    }

                    int n21 = MathUtil.normalizeAngle(n20);
                    // Shifting by 10 divides by 1024. For example, length 20 at step 3 with a cos
                    // value of 1024 moves 60 in x.
                    int n22 = n18 * n19 * MathUtil.cosine(n21) >> constants[10];
                    int n23 = -(n18 * n19 * MathUtil.sine(n21)) >> constants[10];

                    Cell e3 = new Cell(headX + n22, headY + n23, n16++);
                    lanes[n6].addElement(e3);

                    // Stops once the distance covered reaches the target distance minus 20; the
                    // tip copy added later closes the gap.
                    if (isAtLeast(
                            MathUtil.distance(headX, headY, headX + n22, headY + n23),
                            MathUtil.distance(headX, headY, c.x, c.y) - constants[12])) {
                        break;
                    }
                }
            }

            for (int n24 = constants[1]; !isAtLeast(n24, lanes.length); ++n24) {
                // Taken before the tip copy and branches are added, so branches grow only from
                // path steps.
                int laneSize = lanes[n24].size();
                Cell tip = (Cell) posList.elementAt(n24);
                // The target cell itself is set to link to the last step. The copy appended below
                // is the cell that draw uses inside the lane.
                tip.layer = (byte) (lanes[n24].size() - constants[3]);
                tip.extra = (short) constants[8];
                Cell tipCopy = new Cell(tip.x, tip.y, tip.layer);
                tipCopy.extra = (short) constants[8];
                lanes[n24].addElement(tipCopy);

                // sprout short random side branches from each node
                for (int n25 = constants[3]; !isAtLeast(n25, laneSize); ++n25) {
                    Cell node = (Cell) lanes[n24].elementAt(n25);
                    int branches = MathUtil.randomBelow(constants[0]);
                    for (int n26 = constants[1]; !isAtLeast(n26, branches); ++n26) {
                        int branchAngle = constants[13] + MathUtil.randomBelow(constants[13]);
                        int branchLength = constants[11] + MathUtil.randomBelow(constants[10]);
                        int bx = branchLength * MathUtil.cosine(MathUtil.normalizeAngle(branchAngle)) >> constants[10];
                        int by = -(branchLength * MathUtil.sine(MathUtil.normalizeAngle(branchAngle))) >> constants[10];
                        Cell branch = new Cell(node.x + bx, node.y + by, n25);
                        // extra 0 keeps branches in the first color only.
                        branch.extra = (short) constants[1];
                        lanes[n24].addElement(branch);
                    }
                }
            }
        }
    }

    @Override
    public final void update() {
        // head is set only by layout on a non-empty list.
        if (isNull(head)) {
            Scene.foreground.addElement(this);
            return;
        }

        try {
            // Rebuilds only on frames where frameCounter % 2 == 1.
            if (isEqual(MainCanvas.frameCounter % constants[0], constants[3])) {
                final Cell cell = head;
                final Cell cell2 = head;
                final byte b = (byte) constants[8];
                // Resets the head and every segment to extra -1 and layer -1. Layout relies on
                // extra == -1 to find unpicked targets.
                cell2.extra = (short) constants[8];
                cell.layer = b;
                final SyncList segmentPositions = segments;
                final int size = segmentPositions.size();
                int n = constants[1];
                while (!isAtLeast(n, size)) {
                    final Cell c = (Cell) segmentPositions.elementAt(n);
                    c.extra = (short) constants[8];
                    c.layer = (byte) constants[8];
                    ++n;
                }

                if (isNonZero(wrapping ? 1 : 0) && isNonZero(active ? 1 : 0) && isGreater(segments.size(), constants[3])) {
                    // Time is in hundredths of a second, so the head advances at most once per 300
                    // ms. Each advance pops the first segment, until one segment is left.
                    if (isPositive(compareLong(System.currentTimeMillis() / 10L - lastTickTime, 30))) {
                        lastTickTime = System.currentTimeMillis() / 10L;
                        head = (Cell) segments.elementAt(constants[1]);
                        segments.removeElementAt(constants[1]);
                    }
                }

                layout(segments, head, wrapping);

                // age grows once per rebuild, so the snake leaves the background list at age 4, on
                // the fifth rebuild.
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
        // counter counts linked cells seen this frame, and frame cycles from 0 to 11.
        counter = constants[1];
        frame += constants[3];
        if (isAtLeast(frame, constants[15])) {
            frame = constants[1];
        }

        if (isNotNull(lanes)) {
            int n = constants[1];
            while (!isAtLeast(n, lanes.length)) {
                int i = constants[1];
                while (!isAtLeast(i, lanes[n].size())) {
                    final Cell cell;
                    // Cells whose layer is -1 or past the lane end have no link and are skipped.
                    if (isNonNegative((cell = (Cell) lanes[n].elementAt(i)).layer)
                            && isLess(cell.layer, lanes[n].size())) {
                        final Cell cell3 = (Cell) lanes[n].elementAt(cell.layer);
                        if (isNonZero(MainCanvas.isInBounds(cell.x, cell.y) ? 1 : 0)
                                && isNonZero(MainCanvas.isInBounds(cell3.x, cell3.y) ? 1 : 0)) {
                            g.setColor(palette[constants[1]]);
                            g.drawLine(cell.x, cell.y, cell3.x, cell3.y);
                            // Target cells (extra -1) get a second line in palette[1] 1 left, plus
                            // another 1 right in active mode.
                            if (isEqual(cell.extra, constants[8])) {
                                g.setColor(palette[constants[3]]);
                                g.drawLine(cell.x - constants[3], cell.y, cell3.x - constants[3], cell3.y);
                                if (isNonZero(wrapping ? 1 : 0)
                                        && isNonZero(active ? 1 : 0)) {
                                    g.drawLine(cell.x + constants[3], cell.y, cell3.x + constants[3], cell3.y);
                                }
                            }
                        }

                        if (isNonZero(wrapping ? 1 : 0) && isNonZero(active ? 1 : 0)) {
                            ++counter;
                            // In active mode each draw stops after limit linked cells and raises
                            // limit by 7, so 7 more cells appear per frame. The early return also
                            // skips the flags update for the remaining segments.
                            if (isAtLeast(counter, limit)) {
                                limit += constants[5];
                                return;
                            }
                        }
                    }
                    ++i;
                }

                final Cell cell5;
                final Cell cell4 = cell5 = (Cell) segments.elementAt(n);
                // Each segment's flags counts from 0 to 11, advancing once per drawn lane.
                cell5.flags += constants[3];
                if (isAtLeast(cell4.flags, constants[15])) {
                    cell4.flags = (byte) constants[1];
                }
                ++n;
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

    private static int compareLong(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Afterwards the constructor, spawn and draw throw NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        constants = null;
    }
}
