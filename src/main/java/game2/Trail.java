/*
 * Builds and draws a branching, jittered line made of point chains that run from a head point to a
 * set of target nodes. spawn filters the nodes near the head, builds the shape in looping mode and
 * adds the trail to bufferA. buildTrail makes one lane per node, a chain of joints with small
 * twigs in which each point's flags holds the index of the point it links to in the same lane.
 * update rebuilds the whole shape every other frame, walks the head along the nodes, and takes the
 * trail out of bufferA after its fifth rebuild. paint draws each point-to-link segment and, in
 * mirrored looping mode, reveals only a growing number of segments.
 */
package game2;

public final class Trail extends Component {
    /**
     * values[0] is the main line colour and values[1] is the accent colour for points marked with
     * speed -1; spawn replaces values[1] with its colour argument.
     */
    private int[] values;
    private SyncVector nodes;
    /**
     * lanes[i] holds the points of the path to nodes[i]; a point whose flags lies outside
     * 0..size-1 of its lane starts no segment.
     */
    private SyncVector[] lanes;
    private Point head;
    /**
     * Measured in hundredths of a second (currentTimeMillis / 10).
     */
    private long lastTick;
    private boolean looping;
    private boolean mirrored;
    /**
     * Counts the rebuilds done by update; it decides when the trail leaves bufferA.
     */
    private int stepCount;
    private int frame;
    /**
     * Counts the segments reached in the current paint call in mirrored looping mode.
     */
    private int segment;
    /**
     * Number of segments paint reaches before it stops in mirrored looping mode; it grows by 7
     * each time it is reached.
     */
    private int limit;
    private static int[] constants;

    static {
        Static.regClass(116);
        initStatics();
    }

    public Trail() {
        this.values = new int[2];
        this.values[0] = 0xFCFCFD;
        this.values[1] = 0xAAB7FC;
        this.nodes = new SyncVector();
        this.lastTick = 0L;
        this.looping = false;
        this.mirrored = true;
        this.stepCount = 0;
        this.frame = 0;
        this.segment = 0;
        this.limit = 7;
    }

    /**
     * Filters the caller's vector in place and always builds the trail in looping mode.
     */
    public static void spawn(SyncVector nodes, Point head, boolean flag, int color) {
        Trail trail = new Trail();
        trail.values[1] = color;
        // drop nodes that are too far away from the head
        for (int i = 0; i < nodes.size(); i++) {
            Point node = (Point) nodes.elementAt(i);
            // A node is dropped when |dx| >= 100 or |dy| >= 50 from the head; with the head at
            // (0,0), a node at (100,10) is removed and one at (99,49) is kept.
            if (node != null
                    && (CodecTable.abs(node.x - head.x) >= 100 || CodecTable.abs(node.y - head.y) >= 50)) {
                nodes.removeElementAt(i);
                // Stepping back rechecks the element that moved into slot i after the removal.
                i--;
            }
        }
        trail.buildTrail(nodes, head, true);
        bufferA.addElement(trail);
    }

    /**
     * Does nothing when nodes is empty. In looping mode the lanes are built in index order and
     * each one starts at the previous node; otherwise each lane starts at the head and aims at a
     * randomly picked node.
     */
    private void buildTrail(SyncVector nodes, Point head, boolean looping) {
        if (nodes.size() != 0) {
            this.looping = looping;
            if (!looping) {
                // order the nodes by x
                int count = nodes.size();
                // Exchange sort into ascending x; after a swap, first holds the new smaller point,
                // so later comparisons for slot i use it.
                for (int i = 0; i < count - 1; i++) {
                    Point first = (Point) nodes.elementAt(i);
                    for (int k = i + 1; k < count; k++) {
                        Point other = (Point) nodes.elementAt(k);
                        if (first.x > other.x) {
                            nodes.setElementAt(first, k);
                            nodes.setElementAt(other, i);
                            first = other;
                        }
                    }
                }
            }

            this.nodes = nodes;
            this.head = head;
            this.lanes = new SyncVector[nodes.size()];
            for (int i = 0; i < this.lanes.length; i++) {
                this.lanes[i] = new SyncVector();
            }

            // Flags -1 makes the head a root that starts no segment; it sits at index 0 of lane 0,
            // so the first joint of lane 0 links to it, while other lanes begin with a joint
            // linked to -1.
            head.flags = -1;
            this.lanes[0].addElement(head);
            // Holds the index of the last lane built, so in looping mode the next lane starts at
            // nodes[target] and target + 1 is built next.
            int target = -1;
            int built = 0;
        buildLoop:
            while (built < nodes.size()) {
                int startX = head.x;
                int startY = head.y;
                if (looping && target != -1 && nodes.elementAt(target) != null) {
                    Point previous = (Point) nodes.elementAt(target);
                    startX = previous.x;
                    startY = previous.y;
                }

                if (!looping) {
                    // pick a random node that has not been reached yet
                    int free = 0;
                    for (int k = 0; k < nodes.size(); k++) {
                        if (((Point) nodes.elementAt(k)).speed == -1) {
                            free++;
                        }
                    }

                    int next = -1;
                    if (free != 0) {
                        // With unreached nodes at indices 1, 4 and 6 and pick = 2, the scan below
                        // selects index 6.
                        int pick = CodecTable.rnd(free);
                        int seen = 0;
                        for (int k = 0; k < nodes.size(); k++) {
                            Point candidate = (Point) nodes.elementAt(k);
                            if (candidate.speed == -1) {
                                if (pick == seen) {
                                    candidate.speed = 0;
                                    next = k;
                                    break;
                                }
                                seen++;
                            }
                        }
                    }
                    target = next;
                } else {
                    target++;
                }

                // Index of the lane's last point, so the first new joint links to it and each
                // later joint links to the joint added before it.
                int parent = this.lanes[target].size() - 1;
                Point destination = (Point) nodes.elementAt(target);
                // A null node counts as built without adding any points.
                if (destination == null) {
                    built++;
                    continue buildLoop;
                }
                // The y difference is negated so the angle uses an upward y axis while screen y
                // grows downward.
                int heading = CodecTable.EngineMath_atan2(destination.x - startX, -(destination.y - startY));
                // Each step adds stepLength to the joint's distance from the start, at 10 plus
                // rnd(15).
                int stepLength = CodecTable.rnd(15) + 10;
                int step = 0;
                while (true) {
                    int angle = 0;
                    // The step-0 joint lies on the start point; later joints sit at step *
                    // stepLength from the start along the heading, with a random offset of -5 plus
                    // rnd(10).
                    if (step != 0) {
                        angle = heading - 5 + CodecTable.rnd(10);
                    }

                    int normalized = CodecTable.EngineMath_normalizeAngle(angle);
                    // Products with cos and sin are shifted right by 10, so the trig values act as
                    // fractions scaled by 1024.
                    int dx = stepLength * step * CodecTable.cos(normalized) >> 10;
                    int dy = -(stepLength * step * CodecTable.sin(normalized)) >> 10;
                    Point joint = new Point(startX + dx, startY + dy, parent++);
                    this.lanes[target].addElement(joint);
                    // Each joint lies about step * stepLength from the start whatever its angle,
                    // so the chain stops within 20 of the destination distance; at distance 100
                    // and stepLength 20 it stops at step 4, where 80 >= 80.
                    if (CodecTable.distance(startX, startY, startX + dx, startY + dy)
                            >= CodecTable.distance(startX, startY, destination.x, destination.y) - 20) {
                        built++;
                        continue buildLoop;
                    }

                    step++;
                }
            }

            // Second pass: size is read before the end point and twigs are added, so twigs hang
            // only from joints 1..size-1 and never from another twig or the end point.
            for (int lane = 0; lane < this.lanes.length; lane++) {
                int size = this.lanes[lane].size();
                Point node = (Point) nodes.elementAt(lane);
                if (node == null) {
                    continue;
                }
                // The node's flags, stored as a byte, and the new end point both link to the
                // lane's last joint. Speed -1 marks both for the accent colour.
                node.flags = (byte) (this.lanes[lane].size() - 1);
                node.speed = -1;
                Point end = new Point(node.x, node.y, node.flags);
                end.speed = -1;
                this.lanes[lane].addElement(end);
                for (int joint = 1; joint < size; joint++) {
                    Point base = (Point) this.lanes[lane].elementAt(joint);
                    // small random side branches
                    int branches = CodecTable.rnd(2);
                    for (int b = 0; b < branches; b++) {
                        // Each twig points at an angle of 180 plus rnd(180), is 5 plus rnd(10)
                        // long, links back to its joint and gets speed 0, so it takes no accent.
                        int angle = 180 + CodecTable.rnd(180);
                        int length = 5 + CodecTable.rnd(10);
                        int dx = length * CodecTable.cos(CodecTable.EngineMath_normalizeAngle(angle)) >> 10;
                        int dy = -(length * CodecTable.sin(CodecTable.EngineMath_normalizeAngle(angle))) >> 10;
                        Point twig = new Point(base.x + dx, base.y + dy, joint);
                        twig.speed = 0;
                        this.lanes[lane].addElement(twig);
                    }
                }
            }
        }
    }

    @Override
    public final void update() {
        // A trail without a head is added to bufferB instead of being rebuilt.
        if (this.head != null) {
            try {
                // The shape is rebuilt only on odd frame counts, so it changes every other frame.
                if (GameCanvas.frameCount % 2 == 1) {
                    // Resetting speed to -1 makes every node count as unreached again for the next
                    // build, and flags -1 makes each node a root until buildTrail links it.
                    this.head.flags = -1;
                    this.head.speed = -1;
                    for (int i = 0; i < this.nodes.size(); i++) {
                        Point node = (Point) this.nodes.elementAt(i);
                        if (node == null) {
                            continue;
                        }
                        node.speed = -1;
                        node.flags = -1;
                    }

                    // In mirrored looping mode, more than 30 ticks (300 ms) after the last advance
                    // the first node becomes the new head and leaves the list. lastTick starts at
                    // 0, so the first check passes at once.
                    if (this.looping && this.mirrored && this.nodes.size() > 1 && this.nodes.elementAt(0) != null
                            && System.currentTimeMillis() / 10L - this.lastTick > 30L) {
                        this.lastTick = System.currentTimeMillis() / 10L;
                        this.head = (Point) this.nodes.elementAt(0);
                        this.nodes.removeElementAt(0);
                    }

                    this.buildTrail(this.nodes, this.head, this.looping);
                    // stepCount is tested before it is incremented, so rebuilds at counts 0 to 3
                    // keep the trail and the fifth rebuild removes it from bufferA, resetting
                    // limit to 7.
                    if (this.stepCount > 3) {
                        this.limit = 7;
                        bufferA.removeElement(this);
                    }

                    this.stepCount += 1;
                    return;
                }

                return;
            } catch (Exception e) {
                // An exception during the rebuild is printed and the call returns.
                e.printStackTrace();
                return;
            }
        }

        bufferB.addElement(this);
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        // frame cycles through 0..11 on each call; segment restarts at zero.
        this.segment = 0;
        this.frame += 1;
        if (this.frame >= 12) {
            this.frame = 0;
        }

        if (this.lanes == null) {
            return;
        }

        for (int lane = 0; lane < this.lanes.length; lane++) {
            for (int i = 0; i < this.lanes[lane].size(); i++) {
                Point from = (Point) this.lanes[lane].elementAt(i);
                // Only points whose link index is inside the lane draw, so roots with flags -1
                // draw nothing.
                if (from.flags >= 0 && from.flags < this.lanes[lane].size()) {
                    Point to = (Point) this.lanes[lane].elementAt(from.flags);
                    // The segment is drawn only when GameCanvas.isOutside holds for both
                    // endpoints.
                    if (GameCanvas.isOutside(from.x, from.y) && GameCanvas.isOutside(to.x, to.y)) {
                        graphics.setColor(this.values[0]);
                        graphics.drawLine(from.x, from.y, to.x, to.y);
                        // Points marked speed -1 get an accent line one pixel to the left, and in
                        // mirrored looping mode a second one one pixel to the right.
                        if (from.speed == -1) {
                            graphics.setColor(this.values[1]);
                            graphics.drawLine(from.x - 1, from.y, to.x - 1, to.y);
                            if (this.looping && this.mirrored) {
                                graphics.drawLine(from.x + 1, from.y, to.x + 1, to.y);
                            }
                        }
                    }

                    if (this.looping && this.mirrored) {
                        // reveal the trail a few segments per frame
                        ++this.segment;
                        if (this.segment >= this.limit) {
                            this.limit += 7;
                            return;
                        }
                    }
                }
            }

            // Once a lane is finished, its node's direction cycles through 0..11; lanes after an
            // early return are not advanced.
            Point node = (Point) this.nodes.elementAt(lane);
            if (node == null) {
                continue;
            }
            node.direction = (byte) (node.direction + 1);
            if (node.direction >= 12) {
                node.direction = 0;
            }
        }
    }

    public static void initStatics() {
        Trail.initConstants();
    }

    private static void initConstants() {
        Trail.constants = new int[16];
        Trail.constants[0] = 2;
        Trail.constants[1] = 0;
        Trail.constants[2] = 0xFCFCFD;
        Trail.constants[3] = 1;
        Trail.constants[4] = 0xAAB7FC;
        Trail.constants[5] = 7;
        Trail.constants[6] = 100;
        Trail.constants[7] = 50;
        Trail.constants[8] = -1;
        Trail.constants[9] = 15;
        Trail.constants[10] = 10;
        Trail.constants[11] = 5;
        Trail.constants[12] = 20;
        Trail.constants[13] = 180;
        Trail.constants[14] = 3;
        Trail.constants[15] = 12;
    }

    public static void clears() {
        Trail.constants = null;
    }
}
