/*
 * Builds and animates a branching line figure that starts at a cursor cell and reaches out to a
 * list of target cells. spawn filters the targets and adds a new instance to RenderLayer.sharedA.
 * layoutPath fills one group of GridCells per target, and each cell names in z the index, within
 * its group, of the cell it connects to. On alternate frames update resets the markers, rebuilds
 * the layout and retires the instance after a few rebuilds, while paint draws the links.
 */
package app.ui;

public final class Tracer extends RenderLayer {
  private static int[] constants;
  /**
   * Two line colours: index 0 is used for every link, and index 1 for the extra offset strokes on
   * flagged cells.
   */
  private int[] coords;
  private SyncVector path;
  private SyncVector[] groups;
  private GridCell cursor;
  /**
   * Kept in units of 10 ms, to match System.currentTimeMillis() / 10.
   */
  private long lastMoveTime;
  private boolean closed;
  private boolean mirrored;
  private int age;
  private int phase;
  private int counter;
  /**
   * The number of links paint may visit in one call when closed and mirrored are both set. It
   * starts at 7.
   */
  private int limit;

  /**
   * Starts unclosed but mirrored, with both colours set, zero counters and a link budget of 7.
   */
  public Tracer() {
    this.coords = new int[constants[0]];
    this.coords[constants[1]] = constants[2];
    this.coords[constants[3]] = constants[4];
    this.path = new SyncVector();
    this.lastMoveTime = 0;
    this.closed = constants[1] != 0;
    this.mirrored = constants[3] != 0;
    this.age = constants[1];
    this.phase = constants[1];
    this.counter = constants[1];
    this.limit = constants[5];
  }

  /**
   * Targets at least 100 units away horizontally or at least 50 vertically from the cursor are
   * removed from the caller's list in place. The index is not advanced after a removal, because
   * the next element shifts into slot i. The layer argument replaces the second colour.
   */
  public static void spawn(SyncVector path, GridCell cursor, boolean closed, int layer) {
    Tracer t = new Tracer();
    t.coords[constants[3]] = layer;
    int i = constants[1];
    while (!intAtLeast(i, path.size())) {
      GridCell g = (GridCell)path.elementAt(i);
      if (isPresent(g) && (!intBelow(CountdownFormatter.abs(g.x - cursor.x), constants[6]) || intAtLeast(CountdownFormatter.abs(g.y - cursor.y), constants[7]))) {
        path.removeElementAt(i);
        continue;
      }
      i++;
    }
    t.layoutPath(path, cursor, closed);
    RenderLayer.sharedA.addElement(t);
  }

  /**
   * Does nothing on an empty path. Otherwise it stores path and cursor and builds one group per
   * target. For each target it grows a chain of cells from a start point toward it, then links the
   * target to the last cell of its chain and adds short side branches.
   */
  private void layoutPath(SyncVector path, GridCell cursor, boolean closed) {
    if (isNonZero(path.size())) {
      this.closed = closed;
      // Open layouts first sort the targets by ascending x, swapping any later element with a
      // smaller x into slot i.
      if (isZero(closed ? 1 : 0)) {
        SyncVector p = path;
        int size = path.size();
        int i = constants[1];
        while (!intAtLeast(i, size - constants[3])) {
          GridCell a = (GridCell)p.elementAt(i);
          int j = i + constants[3];
          while (!intAtLeast(j, size)) {
            GridCell b = (GridCell)p.elementAt(j);
            if (intAbove(a.x, b.x)) {
              p.setElementAt(a, j);
              p.setElementAt(b, i);
              a = b;
            }
            j++;
          }
          i++;
        }
      }
      this.path = path;
      this.cursor = cursor;
      this.groups = new SyncVector[path.size()];
      int i = constants[1];
      while (!intAtLeast(i, this.groups.length)) {
        this.groups[i] = new SyncVector();
        i++;
      }
      // The cursor becomes the first cell of group 0, and with z = -1 it links to nothing. g then
      // holds the previous target index, where -1 means the chain starts at the cursor.
      cursor.z = (byte)constants[8];
      this.groups[constants[1]].addElement(cursor);
      int g = constants[8];
      int j = constants[1];
      while (true) {
        // Once every target has a chain, each group is finished. The target links to the last cell
        // of its chain, a flagged copy of the target is appended, and nodes 1 up to the earlier
        // size each get randomInt(2) side branches.
        if (intAtLeast(j, path.size())) {
          int n = constants[1];
          while (!intAtLeast(n, this.groups.length)) {
            int s = this.groups[n].size();
            GridCell p = (GridCell)path.elementAt(n);
            p.z = (byte)(this.groups[n].size() - constants[3]);
            p.flags = (short)constants[8];
            GridCell c = new GridCell(p.x, p.y, p.z);
            c.flags = (short)constants[8];
            this.groups[n].addElement(c);
            int node = constants[3];
            while (!intAtLeast(node, s)) {
              c = (GridCell)this.groups[n].elementAt(node);
              int k = CountdownFormatter.randomInt(constants[0]);
              int u = constants[1];
              while (!intAtLeast(u, k)) {
                // Branch angles are 180 plus randomInt(180), and radii are 5 plus randomInt(10).
                // Branch cells carry flag 0 and link back to their node.
                int a = constants[13] + CountdownFormatter.randomInt(constants[13]);
                int r = constants[11] + CountdownFormatter.randomInt(constants[10]);
                int dx = r * CountdownFormatter.cos(CountdownFormatter.normalizeAngle(a)) >> constants[10];
                int dy = -(r * CountdownFormatter.sin(CountdownFormatter.normalizeAngle(a))) >> constants[10];
                GridCell m = new GridCell(c.x + dx, c.y + dy, node);
                m.flags = (short)constants[1];
                this.groups[n].addElement(m);
                u++;
              }
              node++;
            }
            n++;
          }
          return;
        }
        int sx = cursor.x;
        int sy = cursor.y;
        // In closed layouts, every chain after the first starts at the previously reached target,
        // so the targets are chained in list order.
        if (isNonZero(closed ? 1 : 0) && intDiffers(g, constants[8])) {
          GridCell p = (GridCell)path.elementAt(g);
          sx = p.x;
          sy = p.y;
        }
        // Open layouts pick a target at random. v counts the entries still flagged -1, and v1
        // selects one of them, whose flag is then set to 0 so it cannot be picked again in this
        // layout.
        if (isZero(closed ? 1 : 0)) {
          SyncVector collected = path;
          int v = constants[1];
          int idx = constants[1];
          while (!intAtLeast(idx, collected.size())) {
            if (intEquals(((GridCell)collected.elementAt(idx)).flags, constants[8])) {
              v++;
            }
            idx++;
          }
          int v2;
          if (isNonZero(v)) {
            int v1 = CountdownFormatter.randomInt(v);
            v2 = constants[1];
            int pos = constants[1];
            while (true) {
              if (intAtLeast(pos, collected.size())) {
                v2 = constants[8];
                break;
              }
              GridCell p = (GridCell)collected.elementAt(pos);
              if (intEquals(p.flags, constants[8])) {
                if (intEquals(v1, v2)) {
                  p.flags = (short)constants[1];
                  v2 = pos;
                  break;
                }
                v2++;
              }
              pos++;
            }
          } else {
            v2 = constants[8];
          }
          g = v2;
        } else {
          g++;
        }
        // New cells link to the cell before them, starting from the last cell already in the
        // group.
        int m = this.groups[g].size() - constants[3];
        GridCell p = (GridCell)path.elementAt(g);
        int a = CountdownFormatter.atan2(p.x - sx, -(p.y - sy));
        int r = CountdownFormatter.randomInt(constants[9]) + constants[10];
        int t = constants[1];
        int u = constants[1];
        // Step u places a cell r*u units out, at an angle jittered around a. Step 0 uses a radius
        // of 0, so each chain begins exactly at the start point.
        while (true) {
          int q;
          if (isNonZero(u)) {
            q = a - constants[11] + CountdownFormatter.randomInt(constants[10]);
          } else {
            q = constants[1];
          }
          q = CountdownFormatter.normalizeAngle(q);
          // The >> 10 scales the product down by 1024. For example, r = 20, u = 3 and a cos value
          // of 1024 put the cell 60 units to the right. dy is negated because atan2 was given the
          // negated y difference.
          int dx = r * u * CountdownFormatter.cos(q) >> constants[10];
          int dy = -(r * u * CountdownFormatter.sin(q)) >> constants[10];
          GridCell c = new GridCell(sx + dx, sy + dy, m++);
          this.groups[g].addElement(c);
          // The chain stops once a step reaches within 20 units of the target's distance. A target
          // closer than 20 therefore yields only the start cell.
          if (intAtLeast(CountdownFormatter.distance(sx, sy, sx + dx, sy + dy), CountdownFormatter.distance(sx, sy, p.x, p.y) - constants[12])) {
            break;
          }
          u++;
        }
        j++;
      }
    }
  }

  @Override
  public final void update() {
    // Without a cursor, the instance is added to sharedB instead, and this happens on every call.
    if (!isAbsent(this.cursor)) {
      try {
        // Work happens only on frames where frameCount % 2 equals 1. Resetting every flag to -1
        // lets layoutPath's random pick treat all targets as unvisited again.
        if (intEquals(GameScreen.frameCount % constants[0], constants[3])) {
          this.cursor.z = (byte)constants[8];
          this.cursor.flags = (short)constants[8];
          int k = constants[1];
          while (!intAtLeast(k, this.path.size())) {
            GridCell p = (GridCell)this.path.elementAt(k);
            p.flags = (short)constants[8];
            p.z = (byte)constants[8];
            k++;
          }
          // When the figure is closed and mirrored, more than one target remains, and over 300 ms
          // have passed since the last move, the cursor jumps to the first target, which then
          // leaves the path. lastMoveTime starts at 0, so the first such check passes.
          if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.mirrored ? 1 : 0) && intAbove(this.path.size(), constants[3]) && isPositive(compareLongs((System.currentTimeMillis() / 10) - this.lastMoveTime, 30))) {
            this.lastMoveTime = (System.currentTimeMillis() / 10);
            this.cursor = (GridCell)this.path.elementAt(constants[1]);
            this.path.removeElementAt(constants[1]);
          }
          this.layoutPath(this.path, this.cursor, this.closed);
          // age is tested before it grows, so the instance leaves sharedA on the fifth rebuild,
          // and limit returns to 7.
          if (intAbove(this.age, constants[14])) {
            this.limit = constants[5];
            RenderLayer.sharedA.removeElement(this);
          }
          this.age += constants[3];
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      RenderLayer.sharedB.addElement(this);
    }
  }

  @Override
  public final void paint(ScaledGraphics g) {
    this.counter = constants[1];
    this.phase += constants[3];
    if (intAtLeast(this.phase, constants[15])) {
      this.phase = constants[1];
    }
    if (isPresent(this.groups)) {
      int H = constants[1];
      while (!intAtLeast(H, this.groups.length)) {
        int i = constants[1];
        while (!intAtLeast(i, this.groups[H].size())) {
          GridCell p = (GridCell)this.groups[H].elementAt(i);
          // A cell whose z falls outside its group, such as the cursor with -1, draws nothing.
          if (isNonNegative(p.z) && intBelow(p.z, this.groups[H].size())) {
            GridCell q = (GridCell)this.groups[H].elementAt(p.z);
            if (isNonZero(GameScreen.isInsideView(p.x, p.y) ? 1 : 0) && isNonZero(GameScreen.isInsideView(q.x, q.y) ? 1 : 0)) {
              g.setColor(this.coords[constants[1]]);
              g.drawLine(p.x, p.y, q.x, q.y);
              // A flagged cell gets a second stroke one pixel to the left in the second colour,
              // and also one pixel to the right when the figure is closed and mirrored.
              if (intEquals(p.flags, constants[8])) {
                g.setColor(this.coords[constants[3]]);
                g.drawLine(p.x - constants[3], p.y, q.x - constants[3], q.y);
                if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.mirrored ? 1 : 0)) {
                  g.drawLine(p.x + constants[3], p.y, q.x + constants[3], q.y);
                }
              }
            }
            // When the figure is closed and mirrored, paint stops after limit links and raises
            // limit by 7. The first frame shows 7 links, the next 14, and so on, and links outside
            // the view still count toward the limit.
            if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.mirrored ? 1 : 0)) {
              this.counter += constants[3];
              if (intAtLeast(this.counter, this.limit)) {
                this.limit += constants[5];
                return;
              }
            }
          }
          i++;
        }
        // Each target's layer value advances once per group visited and wraps from 12 back to 0.
        GridCell p = (GridCell)this.path.elementAt(H);
        p.layer += constants[3];
        if (intAtLeast(p.layer, constants[15])) {
          p.layer = (byte)constants[1];
        }
        H++;
      }
    }
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    Tracer.constants = new int[16];
    Tracer.constants[0] = 2;
    Tracer.constants[1] = 0;
    Tracer.constants[2] = 0xFCFCFD;
    Tracer.constants[3] = 1;
    Tracer.constants[4] = 0xAAB7FC;
    Tracer.constants[5] = 7;
    Tracer.constants[6] = 100;
    Tracer.constants[7] = 50;
    Tracer.constants[8] = -1;
    Tracer.constants[9] = 15;
    Tracer.constants[10] = 10;
    Tracer.constants[11] = 5;
    Tracer.constants[12] = 20;
    Tracer.constants[13] = 180;
    Tracer.constants[14] = 3;
    Tracer.constants[15] = 12;
  }

  private static boolean intEquals(int a, int b) { return a == b; }
  private static boolean intAtLeast(int a, int b) { return a >= b; }
  private static boolean intBelow(int a, int b) { return a < b; }
  private static boolean intAbove(int a, int b) { return a > b; }
  private static boolean isPresent(Object o) { return o != null; }
  private static boolean isAbsent(Object o) { return o == null; }
  private static boolean isNonZero(int v) { return v != 0; }
  private static boolean isZero(int v) { return v == 0; }
  private static boolean isNonNegative(int v) { return v >= 0; }
  private static boolean isPositive(int v) { return v > 0; }
  private static boolean intDiffers(int a, int b) { return a != b; }
  private static int compareLongs(long a, long b) {
      return a < b ? -1 : (a == b ? 0 : 1);
  }

  public static void clears() {
    Tracer.constants = null;
  }

  static {
    Static.regClass(116);
    cinitclone();
  }
}
