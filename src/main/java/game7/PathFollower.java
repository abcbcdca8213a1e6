/*
 * Builds and draws jagged multi-point lines from an origin bullet to target bullets, and runs them
 * as an entry in Screen.effects. spawn() filters the targets and hands them to buildPaths(), which
 * makes one point list per target; in each list a point's flags holds the index of the point it
 * joins to. draw() strokes those links, and update() rebuilds the points on every other tick. In
 * growing mode it also moves the origin along the chain of targets, and in growing-doubled mode
 * draw() reveals seven more links per call. The effect leaves Screen.effects on its fifth rebuild.
 */
package game7;

public final class PathFollower extends Screen {
    /**
     * Two link colours: entry 0 for every link, entry 1 for the extra lines on links from points
     * whose damage is -1; spawn() overwrites entry 1 with its color argument.
     */
    private int[] palette;
    private ObjectList nodes;
    /**
     * One point list per node, matched to nodes by index; a point whose flags is -1 or past the
     * list end has no link.
     */
    private ObjectList[] paths;
    private Bullet head;
    /**
     * Time of the last head advance in units of 10 ms; starting at 0 lets the first eligible
     * rebuild advance at once.
     */
    private long lastTick;
    private boolean growing;
    private boolean doubled;
    /**
     * Counts rebuilds done by update(); the fifth removes the effect.
     */
    private int steps;
    private int frame;
    /**
     * hits counts links visited in the current draw() and limit caps it in growing-doubled mode.
     */
    private int hits;
    private int limit;
    private static int[] constants;

    static {
        Static.regClass(116);
        initStatics();
    }

    public PathFollower() {
        int[] colors = new int[constants[0]];
        colors[constants[1]] = constants[2];
        colors[constants[3]] = constants[4];
        this.palette = colors;
        this.nodes = new ObjectList();
        this.lastTick = constants[1];
        this.growing = constants[1] != 0;
        this.doubled = constants[3] != 0;
        this.steps = constants[1];
        this.frame = constants[1];
        this.hits = constants[1];
        this.limit = constants[5];
    }

    /**
     * When at least one shot survives, this same list object becomes the follower's nodes, so the
     * caller's list is filtered in place and shared from then on.
     */
    public static void spawn(ObjectList shots, Bullet origin, boolean growing, int color) {
        PathFollower follower = new PathFollower();
        follower.palette[constants[3]] = color;
        int index = constants[1];
        // Drop shots that are too far away from the origin
        while (!intAtLeast(index, shots.size())) {
            Bullet shot = (Bullet) shots.elementAt(index);
            if (isNotNull(shot)
                    && (!intBelow(CountdownFormatter.abs(shot.posX - origin.posX), constants[6])
                    || intAtLeast(CountdownFormatter.abs(shot.posY - origin.posY), constants[7]))) {
                shots.removeElementAt(index);
                index--;
            }
            index++;
        }
        follower.buildPaths(shots, origin, growing);
        Screen.effects.addElement(follower);
    }

    // Builds a jagged path from the origin to each target node, then adds short side branches
    private void buildPaths(ObjectList shots, Bullet origin, boolean growing) {
        // With no shots nothing changes; on a fresh follower paths stays null and draw() draws
        // nothing.
        if (isNonZero(shots.size())) {
            this.growing = growing;
            // Non-growing mode sorts the nodes by posX ascending: the held element swaps with any
            // later, smaller one and the smaller becomes the one compared onward, e.g. x 30, 10,
            // 20 becomes 10, 30, 20 and then 10, 20, 30.
            if (isZero(growing ? 1 : 0)) {
                ObjectList list = shots;
                int count = shots.size();
                int outer = constants[1];
                while (!intAtLeast(outer, count - constants[3])) {
                    Bullet current = (Bullet) list.elementAt(outer);
                    int inner = outer + constants[3];
                    while (!intAtLeast(inner, count)) {
                        Bullet candidate = (Bullet) list.elementAt(inner);
                        if (intAbove(current.posX, candidate.posX)) {
                            list.setElementAt(current, inner);
                            list.setElementAt(candidate, outer);
                            current = candidate;
                        }
                        inner++;
                    }
                    outer++;
                }
            }
            this.nodes = shots;
            this.head = origin;
            this.paths = new ObjectList[shots.size()];
            int index = constants[1];
            while (!intAtLeast(index, paths.length)) {
                paths[index] = new ObjectList();
                index++;
            }
            // Flags -1 makes the origin, stored at index 0 of the first path, a root with no link
            // of its own.
            origin.flags = (byte) constants[8];
            paths[constants[1]].addElement(origin);
            // segment is the node being reached; -1 means none yet, so the first line starts from
            // the origin.
            int segment = constants[8];
            int targetIdx = constants[1];
            while (true) {
                if (intAtLeast(targetIdx, shots.size())) {
                    int pathIdx = constants[1];
                    while (!intAtLeast(pathIdx, paths.length)) {
                        // length is read before anything is appended, so side branches grow only
                        // from the line's own points, never from the clone or other branches.
                        int length = paths[pathIdx].size();
                        // The node is linked to the path's last point, and a copy at its position
                        // with damage -1 is appended, so the line ends exactly on the node and
                        // that last link gets the highlight.
                        Bullet last = (Bullet) shots.elementAt(pathIdx);
                        last.flags = (byte) (paths[pathIdx].size() - constants[3]);
                        last.damage = (short) constants[8];
                        Bullet clone = new Bullet(last.posX, last.posY, last.flags);
                        clone.damage = (short) constants[8];
                        paths[pathIdx].addElement(clone);
                        int offset = constants[3];
                        while (!intAtLeast(offset, length)) {
                            Bullet step = (Bullet) paths[pathIdx].elementAt(offset);
                            // Each point from index 1 up gets randomBelow(2) branches, each 5 plus
                            // randomBelow(10) long at angle 180 plus randomBelow(180), linked back
                            // to that point by offset and given damage 0 so it has no highlight.
                            int bursts = CountdownFormatter.randomBelow(constants[0]);
                            int burst = constants[1];
                            while (!intAtLeast(burst, bursts)) {
                                int angleBase = constants[13] + CountdownFormatter.randomBelow(constants[13]);
                                int radius = constants[11] + CountdownFormatter.randomBelow(constants[10]);
                                int px = radius * CountdownFormatter.cos(CountdownFormatter.normalizeAngle(angleBase)) >> constants[10];
                                int py = -(radius * CountdownFormatter.sin(CountdownFormatter.normalizeAngle(angleBase))) >> constants[10];
                                Bullet branch = new Bullet(step.posX + px, step.posY + py, offset);
                                branch.damage = (short) constants[1];
                                paths[pathIdx].addElement(branch);
                                burst++;
                            }
                            offset++;
                        }
                        pathIdx++;
                    }
                    return;
                }
                // In growing mode each line after the first starts at the previous node, making a
                // chain origin, node 0, node 1 and so on; otherwise every line starts at the
                // origin.
                int startX = origin.posX;
                int startY = origin.posY;
                if (isNonZero(growing ? 1 : 0) && intDiffers(segment, constants[8])) {
                    Bullet anchor = (Bullet) shots.elementAt(segment);
                    startX = anchor.posX;
                    startY = anchor.posY;
                }
                if (isZero(growing ? 1 : 0)) {
                    // Pick a random node that has not been reached yet
                    ObjectList scan = shots;
                    // Unreached means damage -1; update() resets every node to -1 before each
                    // rebuild, and a picked node is set to 0 so one build never picks it twice.
                    int seen = constants[1];
                    int s = constants[1];
                    while (!intAtLeast(s, scan.size())) {
                        Bullet entry = (Bullet) scan.elementAt(s);
                        if (intEquals(entry.damage, constants[8])) {
                            seen++;
                        }
                        s++;
                    }
                    if (isNonZero(seen)) {
                        int chosen = CountdownFormatter.randomBelow(seen);
                        int counted = constants[1];
                        int j = constants[1];
                        segment = constants[8];
                        while (!intAtLeast(j, scan.size())) {
                            Bullet entry = (Bullet) scan.elementAt(j);
                            if (intEquals(entry.damage, constants[8])) {
                                if (intEquals(chosen, counted)) {
                                    entry.damage = (short) constants[1];
                                    segment = j;
                                    break;
                                }
                                counted++;
                            }
                            j++;
                        }
                    } else {
                        segment = constants[8];
                    }
                } else {
                    // Growing mode reaches the nodes in list order, so segment runs -1, 0, 1 and
                    // so on.
                    segment++;
                }
                // dest is the index of the path's current last point, so the first new point links
                // to it and each later point to the one added just before; an empty path gives -1,
                // leaving its first point unlinked, while the first path links to the origin at
                // index 0.
                int dest = paths[segment].size() - constants[3];
                Bullet anchor = (Bullet) shots.elementAt(segment);
                int dirX = anchor.posX - startX;
                // Screen y grows downward, so the y difference is negated before taking the angle
                // and again when py is computed.
                int dirY = -(anchor.posY - startY);
                int angle = CountdownFormatter.angle(dirX, dirY);
                int segLen = constants[10] + CountdownFormatter.randomBelow(constants[9]);
                int split = constants[1];
                // Step towards the anchor until it is close enough
                while (true) {
                    int spread = constants[1];
                    // The first point (split 0) sits on the start; each later point lies split
                    // segment-lengths out along the target angle shifted by -5 plus
                    // randomBelow(10), so the line zigzags about the straight direction. The right
                    // shift by 10 divides the product by 1024.
                    if (isNonZero(split)) {
                        spread = angle - constants[11] + CountdownFormatter.randomBelow(constants[10]);
                    }
                    int ang = CountdownFormatter.normalizeAngle(spread);
                    int px = segLen * split * CountdownFormatter.cos(ang) >> constants[10];
                    int py = -(segLen * split * CountdownFormatter.sin(ang)) >> constants[10];
                    Bullet branch = new Bullet(startX + px, startY + py, dest++);
                    paths[segment].addElement(branch);
                    int traveled = CountdownFormatter.distance(startX, startY, startX + px, startY + py);
                    int dirLen = CountdownFormatter.distance(startX, startY, anchor.posX, anchor.posY);
                    // With segLen 12 and the anchor 100 away, points at about 0, 12, ..., 84 are
                    // made and 84 ≥ 80 ends the loop; an anchor 20 or less away gets only the
                    // start point.
                    if (intAtLeast(traveled, dirLen - constants[12])) {
                        break;
                    }
                    split++;
                }
                targetIdx++;
            }
        }
    }

    @Override
    public final void update() {
        // Without a head there is nothing to follow, so the effect is queued for removal.
        if (isNull(head)) {
            Screen.pendingRemoval.addElement(this);
            return;
        }
        try {
            // Rebuild only on every other frame
            if (intEquals(GameCanvas.tickCount % constants[0], constants[3])) {
                // Setting damage and flags to -1 marks every node unreached and the head a root
                // before buildPaths() runs again.
                head.flags = (byte) constants[8];
                head.damage = (short) constants[8];
                int index = constants[1];
                while (!intAtLeast(index, nodes.size())) {
                    Bullet current = (Bullet) nodes.elementAt(index);
                    current.damage = (short) constants[8];
                    current.flags = (byte) constants[8];
                    index++;
                }
                // With more than one node left, once more than 30 units (300 ms) pass since the
                // last advance, the first node becomes the new head and leaves the list, so the
                // chain starts one node further on.
                if (isNonZero(growing ? 1 : 0)
                        && isNonZero(doubled ? 1 : 0)
                        && intAbove(nodes.size(), constants[3])
                        && isPositive(
                        compareLongs((System.currentTimeMillis() / 10L) - lastTick, 30L))) {
                    lastTick = (System.currentTimeMillis() / 10L);
                    head = (Bullet) nodes.elementAt(constants[1]);
                    nodes.removeElementAt(constants[1]);
                }
                buildPaths(nodes, head, growing);
                // The removal comes on the rebuild that finds steps at 4, the fifth, and runs
                // after that rebuild; limit returns to 7.
                if (intAbove(steps, constants[14])) {
                    limit = constants[5];
                    Screen.effects.removeElement(this);
                }
                steps += constants[3];
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    @Override
    public final void draw(ScaledGraphics g) {
        // hits restarts on each call; frame counts 0 to 11 and wraps.
        hits = constants[1];
        frame += constants[3];
        if (intAtLeast(frame, constants[15])) {
            frame = constants[1];
        }
        if (isNotNull(paths)) {
            int pathIdx = constants[1];
            while (!intAtLeast(pathIdx, paths.length)) {
                int nodeIdx = constants[1];
                while (!intAtLeast(nodeIdx, paths[pathIdx].size())) {
                    Bullet current = (Bullet) paths[pathIdx].elementAt(nodeIdx);
                    if (isNonNegative(current.flags) && intBelow(current.flags, paths[pathIdx].size())) {
                        Bullet parent = (Bullet) paths[pathIdx].elementAt(current.flags);
                        // A link is drawn only when both ends pass GameCanvas.isPointInArea.
                        if (isNonZero(GameCanvas.isPointInArea(current.posX, current.posY) ? 1 : 0)
                                && isNonZero(GameCanvas.isPointInArea(parent.posX, parent.posY) ? 1 : 0)) {
                            g.setColor(palette[constants[1]]);
                            g.drawLine(current.posX, current.posY, parent.posX, parent.posY);
                            // A link from a point with damage -1, such as the clone ending each
                            // line, gets a second line in palette entry 1 one pixel left, and in
                            // growing-doubled mode a third one pixel right.
                            if (intEquals(current.damage, constants[8])) {
                                g.setColor(palette[constants[3]]);
                                g.drawLine(
                                        current.posX - constants[3], current.posY,
                                        parent.posX - constants[3], parent.posY);
                                if (isNonZero(growing ? 1 : 0) && isNonZero(doubled ? 1 : 0)) {
                                    g.drawLine(
                                            current.posX + constants[3], current.posY,
                                            parent.posX + constants[3], parent.posY);
                                }
                            }
                        }
                        // Every linked point counts here, drawn or not; reaching limit ends the
                        // call and raises limit by 7, so calls show 7, 14, 21 links and so on. The
                        // early return also skips the direction step for the remaining nodes.
                        if (isNonZero(growing ? 1 : 0) && isNonZero(doubled ? 1 : 0)) {
                            hits += constants[3];
                            if (intAtLeast(hits, limit)) {
                                limit += constants[5];
                                return;
                            }
                        }
                    }
                    nodeIdx++;
                }
                // This local head is the node matching the path; its direction steps once per
                // finished path and wraps from 12 to 0.
                Bullet head = (Bullet) nodes.elementAt(pathIdx);
                head.direction += constants[3];
                if (intAtLeast(head.direction, constants[15])) {
                    head.direction = (byte) constants[1];
                }
                pathIdx++;
            }
        }
    }

    public static void clears() {
        constants = null;
    }

    /**
     * clears() nulls the table, so this must run again before any constructor, spawn(), update()
     * or draw() call reads it.
     */
    public static void initStatics() {
        constants = new int[]{
                2, 0, 16579837, 1, 11188220, 7,
                100, 50, -1, 15, 10, 5, 20, 180, 3, 12
        };
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean intBelow(int a, int b) {
        return a < b;
    }

    private static boolean intAbove(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean intDiffers(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 as a is below, equal to or above b.
     */
    private static int compareLongs(long a, long b) {
        if (a < b) return -1;
        return a == b ? 0 : 1;
    }
}
