/*
 * Grows and animates a branching line figure that reaches from a root position to a set of node
 * positions in the scene. spawn filters the candidate nodes around the root, builds the tree and
 * registers the walker in Scene.first. buildTree keeps one point list per node, and each point
 * refers by index to another point in the same list. On selected frames update resets the node
 * markers, may advance the head along the path, rebuilds the tree, and removes the walker after
 * enough rebuilds. draw joins the linked points in the colours held in offsets, and when both
 * running and looping are set it stops after a growing number of segments per frame.
 */
package unnamed;

public final class PathPlanner extends Scene {

    /**
     * Two colours passed to setColor in draw: index constants[1] is the main line colour and index
     * constants[3] the highlight colour, which spawn overwrites with its offset argument.
     */
    private int[] offsets;

    /**
     * Nodes the tree grows toward; buildTree replaces it with the vector it is given, and update
     * can drop its first element when it advances the head.
     */
    private SyncVector path;

    /**
     * One point list per node, built to the same length as path, so one index picks both a branch
     * and its node; a point's flags field is the index of the point it is drawn to.
     */
    private SyncVector[] branches;

    /**
     * Start point of the tree; while it is null, update hands the walker to Scene.second instead
     * of rebuilding.
     */
    private Position head;

    /**
     * Time of the last head advance in units of 10 ms, so the check in update that needs more than
     * 30 units keeps advances over 300 ms apart.
     */
    private long lastTick;

    /**
     * Copied from buildTree's loop argument when the node list is not empty; together with looping
     * it turns on head advancing, right-hand highlight lines and the per-frame segment quota.
     */
    private boolean running;

    private boolean looping;

    /**
     * Counts rebuilds in update; once it exceeds constants[14] the walker leaves Scene.first.
     */
    private int steps;

    /**
     * Advanced once per draw call and wrapped back to constants[1] on reaching constants[15].
     */
    private int frame;

    private int hits;

    /**
     * Segment quota per draw call, raised by constants[5] each time it is reached, so every later
     * frame reveals more of the tree; update sets it back to constants[5] on removal.
     */
    private int limit;

    private static int[] constants;

    static {
        // Fills constants when the class loads; the constructor and spawn read their starting
        // values from that table, so it must be filled before either is used.
        Static.regClass(116);
        cinitclone();
    }

    /**
     * A new walker has no branches and a null head, so update only hands it to Scene.second until
     * buildTree sets a head.
     */
    public PathPlanner() {
        this.offsets = new int[constants[0]];
        this.offsets[constants[1]] = constants[2];
        this.offsets[constants[3]] = constants[4];
        this.path = new SyncVector();
        this.lastTick = 0L;
        this.running = constants[1] != 0;
        this.looping = constants[3] != 0;
        this.steps = constants[1];
        this.frame = constants[1];
        this.hits = constants[1];
        this.limit = constants[5];
    }

    /**
     * Removes rejected nodes from the caller's vector in place, then builds the tree from what is
     * left; if every node is removed, buildTree leaves head null.
     */
    public static void spawn(SyncVector nodes, Position root, boolean loop, int offset) {
        PathPlanner walker = new PathPlanner();
        walker.offsets[constants[3]] = offset;
        for (int i1 = constants[1]; !intAtLeast(i1, nodes.size()); i1++) {
            Position node;
            // A node is dropped when UniqueCounter.negate of its x offset from root is not below
            // constants[6], or the same value for its y offset reaches constants[7].
            if (isNotNull(node = (Position) nodes.elementAt(i1))
                    && (!intBelow(UniqueCounter.negate(node.x - root.x), constants[6]) || intAtLeast(UniqueCounter.negate(node.y - root.y), constants[7]))) {
                // Stepping i1 back after the removal makes the next pass read the element that
                // shifted into the freed slot.
                nodes.removeElementAt(i1);
                i1--;
            }
        }
        walker.buildTree(nodes, root, constants[3] != 0);
        Scene.first.addElement(walker);
    }

    /**
     * Does nothing for an empty vector, which leaves path, head and branches as they were. In loop
     * mode it chains nodes in list order; otherwise it walks from root to each node in random
     * order.
     */
    private void buildTree(SyncVector nodes, Position root, boolean loop) {
        if (isNonZero(nodes.size())) {
            this.running = loop;
            // Without loop the nodes are sorted in place by ascending x: each slot is swapped with
            // any later, smaller node. For example, xs 5, 3, 4 become 3, 5, 4 after slot 0 and
            // then 3, 4, 5.
            if (isZero(loop ? 1 : 0)) {
                SyncVector list = nodes;
                int size = nodes.size();
                for (int i = constants[1]; !intAtLeast(i, size - constants[3]); i++) {
                    Position cur = (Position) list.elementAt(i);
                    for (int p = i + constants[3]; !intAtLeast(p, size); p++) {
                        Position other = (Position) list.elementAt(p);
                        if (intAbove(cur.x, other.x)) {
                            list.setElementAt(cur, p);
                            list.setElementAt(other, i);
                            cur = other;
                        }
                    }
                }
            }
            this.path = nodes;
            this.head = root;
            this.branches = new SyncVector[nodes.size()];
            for (int i = constants[1]; !intAtLeast(i, this.branches.length); i++) {
                this.branches[i] = new SyncVector();
            }
            root.flags = (byte) constants[8];
            this.branches[constants[1]].addElement(root);
            // parent starts at constants[8], the same marker used for unpicked nodes, so the first
            // segment in loop mode starts at root.
            int parent = constants[8];
            for (int idx = constants[1]; !intAtLeast(idx, nodes.size()); idx++) {
                int px = root.x;
                int py = root.y;
                // In loop mode a segment starts at the node the previous segment ended on, read
                // before parent is advanced; otherwise every segment starts at root.
                if (isNonZero(loop ? 1 : 0) && notEquals(parent, constants[8])) {
                    Position anchor;
                    px = (anchor = (Position) nodes.elementAt(parent)).x;
                    py = anchor.y;
                }
                // Counts nodes still marked with constants[8] and picks one of them at random in
                // list order. For example, with 3 pending nodes and pick 1, the second marked node
                // is taken and its mark is cleared, so later iterations cannot pick it again.
                if (isZero(loop ? 1 : 0)) {
                    SyncVector list = nodes;
                    int pending = constants[1];
                    for (int q = constants[1]; !intAtLeast(q, list.size()); q++) {
                        if (intEquals(((Position) list.elementAt(q)).count, constants[8])) {
                            pending++;
                        }
                    }
                    int chosen;
                    select:
                    {
                        if (isNonZero(pending)) {
                            int pick = UniqueCounter.nextRandom(pending);
                            int seen = constants[1];
                            for (int t = constants[1]; !intAtLeast(t, list.size()); t++) {
                                Position cand = (Position) list.elementAt(t);
                                if (intEquals(cand.count, constants[8])) {
                                    if (intEquals(pick, seen)) {
                                        cand.count = (short) constants[1];
                                        chosen = t;
                                        break select;
                                    }
                                    seen++;
                                }
                            }
                            chosen = constants[8];
                        } else {
                            chosen = constants[8];
                        }
                    }
                    parent = chosen;
                } else {
                    parent++;
                }
                // nb starts at the index of the branch's current last point and is passed to each
                // new point while rising by one.
                int nb = this.branches[parent].size() - constants[3];
                Position target;
                int baseAngle = UniqueCounter.arcTan((target = (Position) nodes.elementAt(parent)).x - px, -(target.y - py));
                // Spacing between consecutive points is random for each segment, so each segment
                // uses its own step length.
                int step = UniqueCounter.nextRandom(constants[9]) + constants[10];
                int s = constants[1];
                int iter = constants[1];
                // Each point is placed s steps from the start on its own jittered heading, not
                // from the previous point, so the chain zigzags around the straight line and s = 0
                // sits on the start. With step 10 and a stop distance of 25, points land near 0,
                // 10, 20 and 30, and the last one ends the walk.
                do {
                    int spread = constants[1];
                    if (isNonZero(s)) {
                        spread = baseAngle - constants[11] + UniqueCounter.nextRandom(constants[10]);
                    }
                    int heading = UniqueCounter.normalizeAngle(spread);
                    // The cos and sin results are used as fixed point, scaled back by shifting
                    // right constants[10] bits; the y term is negated because arcTan was given the
                    // negated y difference.
                    int cx = step * s * UniqueCounter.cos(heading) >> constants[10];
                    int cy = -(step * s * UniqueCounter.sin(heading)) >> constants[10];
                    Position next = new Position(px + cx, py + cy, nb++);
                    this.branches[parent].addElement(next);
                    if (intAtLeast(UniqueCounter.distance(px, py, px + cx, py + cy), UniqueCounter.distance(px, py, target.x, target.y) - constants[12])) {
                        break;
                    }
                    s++;
                } while (true);
            }
            // close each branch at its node and sprout random twigs from its points
            for (int bidx = constants[1]; !intAtLeast(bidx, this.branches.length); bidx++) {
                int size = this.branches[bidx].size();
                Position node;
                (node = (Position) nodes.elementAt(bidx)).flags = (byte) (this.branches[bidx].size() - constants[3]);
                node.count = (short) constants[8];
                Position tip;
                (tip = new Position(node.x, node.y, node.flags)).count = (short) constants[8];
                this.branches[bidx].addElement(tip);
                // size was read before the tip was added, so twigs grow only from walk points;
                // each twig links back to its base index ni and gets count constants[1], so it is
                // drawn without a highlight.
                for (int ni = constants[3]; !intAtLeast(ni, size); ni++) {
                    Position base = (Position) this.branches[bidx].elementAt(ni);
                    int twigs = UniqueCounter.nextRandom(constants[0]);
                    for (int t = constants[1]; !intAtLeast(t, twigs); t++) {
                        // Twig direction and length are random, from constants[13] plus a random
                        // part below constants[13], and from constants[11] plus a random part
                        // below constants[10].
                        int angle = constants[13] + UniqueCounter.nextRandom(constants[13]);
                        int length;
                        int tx = (length = constants[11] + UniqueCounter.nextRandom(constants[10])) * UniqueCounter.cos(UniqueCounter.normalizeAngle(angle)) >> constants[10];
                        int ty = -(length * UniqueCounter.sin(UniqueCounter.normalizeAngle(angle))) >> constants[10];
                        Position twig;
                        (twig = new Position(base.x + tx, base.y + ty, ni)).count = (short) constants[1];
                        this.branches[bidx].addElement(twig);
                    }
                }
            }
        }
    }

    @Override
    public final void update() {
        // A walker whose head was never set is handed to Scene.second and not rebuilt.
        if (isNull(this.head)) {
            Scene.second.addElement(this);
            return;
        }
        try {
            // Work happens only on frames whose counter leaves remainder constants[3] modulo
            // constants[0].
            if (!intEquals(GameCanvas.frameCounter % constants[0], constants[3])) {
                return;
            }
            // Marking head and every path node with constants[8] makes all of them pending again,
            // so buildTree's random pick can choose any node.
            this.head.flags = (byte) constants[8];
            this.head.count = (short) constants[8];
            for (int i = constants[1]; !intAtLeast(i, this.path.size()); i++) {
                Position cur;
                (cur = (Position) this.path.elementAt(i)).count = (short) constants[8];
                cur.flags = (byte) constants[8];
            }
            // The head moves to the first path node, which is taken off the path, only when
            // running and looping are set, more than constants[3] nodes remain and over 300 ms
            // have passed.
            if (isNonZero(this.running ? 1 : 0) && isNonZero(this.looping ? 1 : 0) && intAbove(this.path.size(), constants[3])
                    && isPositive(compareLongs(System.currentTimeMillis() / 10L - this.lastTick, 30L))) {
                this.lastTick = System.currentTimeMillis() / 10L;
                this.head = (Position) this.path.elementAt(constants[1]);
                this.path.removeElementAt(constants[1]);
            }
            buildTree(this.path, this.head, this.running);
            // The quota is reset before removal so that the quota starts again from constants[5].
            if (intAbove(this.steps, constants[14])) {
                this.limit = constants[5];
                Scene.first.removeElement(this);
            }
            this.steps += constants[3];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        // hits counts segments in this call only, so the quota in limit applies to each frame
        // separately.
        this.hits = constants[1];
        this.frame += constants[3];
        if (intAtLeast(this.frame, constants[15])) {
            this.frame = constants[1];
        }
        if (isNotNull(this.branches)) {
            for (int bidx = constants[1]; !intAtLeast(bidx, this.branches.length); bidx++) {
                for (int ni = constants[1]; !intAtLeast(ni, this.branches[bidx].size()); ni++) {
                    Position cur;
                    // Only points whose flags give a valid index in their own branch are drawn, so
                    // the constants[8] marker or an out-of-range link draws nothing.
                    if (isNonNegative((cur = (Position) this.branches[bidx].elementAt(ni)).flags)
                            && intBelow(cur.flags, this.branches[bidx].size())) {
                        Position target = (Position) this.branches[bidx].elementAt(cur.flags);
                        // A segment is drawn only when GameCanvas.isWalkable is true at both ends.
                        if (isNonZero((GameCanvas.isWalkable(cur.x, cur.y) ? 1 : 0)) && isNonZero((GameCanvas.isWalkable(target.x, target.y) ? 1 : 0))) {
                            graphics.setColor(this.offsets[constants[1]]);
                            graphics.drawLine(cur.x, cur.y, target.x, target.y);
                            // Highlighted points get a second line one step to the left in the
                            // highlight colour, and a third to the right when running and looping
                            // are both set.
                            if (intEquals(cur.count, constants[8])) {
                                graphics.setColor(this.offsets[constants[3]]);
                                graphics.drawLine(cur.x - constants[3], cur.y, target.x - constants[3], target.y);
                                if (isNonZero(this.running ? 1 : 0) && isNonZero(this.looping ? 1 : 0)) {
                                    graphics.drawLine(cur.x + constants[3], cur.y, target.x + constants[3], target.y);
                                }
                            }
                        }
                        // Once the quota is reached, limit grows for the next frame and this call
                        // returns, leaving the remaining branches and node counters untouched.
                        if (isNonZero(this.running ? 1 : 0) && isNonZero(this.looping ? 1 : 0)) {
                            this.hits += constants[3];
                            if (intAtLeast(this.hits, this.limit)) {
                                this.limit += constants[5];
                                return;
                            }
                        }
                    }
                }
                // path and branches come from the same vector in buildTree, so bidx picks this
                // branch's node; its type value cycles and wraps back to constants[1] at
                // constants[15].
                Position node = (Position) this.path.elementAt(bidx);
                Position alias = node;
                node.type += constants[3];
                if (intAtLeast(alias.type, constants[15])) {
                    alias.type = (byte) constants[1];
                }
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Each entry comes from literal arithmetic worked out when the class loads; the rest of the
     * class reads its tuning values through these indices.
     */
    private static void initConstants() {
        constants = new int[16];
        constants[0] = " ".length() << " ".length();
        constants[1] = (0x3a ^ 0xf ^ (0x31 ^ 0x1a) << " ".length()) & (176 + 27 - -10 + 34 ^ (0x7f ^ 0x5a) << (" ".length() << " ".length()) ^ -" ".length());
        constants[2] = 1344230 + 1810696 - 2678499 + 1959708 + (5732746 + 9090616 - 10486144 + 6092571) - -(444042 + 627258 - 119848 + 394710) + (302613 + 1278094 - -217847 + 569197);
        constants[3] = " ".length();
        constants[4] = 375590 + 633608 - -385527 + 1402330 << (" ".length() << " ".length());
        constants[5] = 0x46 ^ 0x41;
        constants[6] = (0xa ^ 0x13) << (" ".length() << " ".length());
        constants[7] = (0x64 ^ 0x7d) << " ".length();
        constants[8] = -" ".length();
        constants[9] = (0xc2 ^ 0x85) << " ".length() ^ 28 + 40 - -50 + 11;
        constants[10] = ((0x4d ^ 0x7c) << " ".length() ^ (0x56 ^ 0x31)) << " ".length();
        constants[11] = 0x58 ^ 0x5d;
        constants[12] = (0x27 ^ 0x22) << (" ".length() << " ".length());
        constants[13] = (0xd ^ 0x20) << (" ".length() << " ".length());
        constants[14] = "   ".length();
        constants[15] = "   ".length() << (" ".length() << " ".length());
    }

    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    private static boolean intAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean intBelow(int i, int i1) {
        return i < i1;
    }

    private static boolean intAbove(int i, int i1) {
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

    private static boolean notEquals(int i, int i1) {
        return i != i1;
    }

    /**
     * Three-way comparison: -1, 0 or 1 as l is less than, equal to or greater than l1; update only
     * checks for a positive result.
     */
    private static int compareLongs(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Drops the table; later use of the class throws NullPointerException until cinitclone fills
     * it again.
     */
    public static void clears() {
        constants = null;
    }
}
