/*
 * Builds and animates a set of jittered line paths that run from an origin node to nearby target
 * nodes. spawn filters the targets, creates a Snake and calls layout. layout fills one node list
 * per target with path segments, an end node and short side twigs, and each node's link holds the
 * index of the node it joins. update reruns layout on odd ticks, may move the head on to the first
 * target, and takes the object out of bufferA on its fifth rebuild. paint walks the lists and
 * draws each linked pair, and in chained mode it shows more segments on each frame.
 */
package game6;

public final class Snake extends Component {

   /**
    * Index 0 colours every segment line; index 1 colours the extra offset lines for nodes whose
    * state is -1, and spawn overwrites it with the caller's colour.
    */
   private int[] colors;
   /**
    * The targets given to layout, kept so update can lay out again from the same list; points[i]
    * is the end of the path in groups[i].
    */
   private ElementList points;
   /**
    * One node list per target; a node's link is an index into its own list, and a value outside
    * 0..size-1 (such as -1) means no line is drawn from it.
    */
   private ElementList[] groups;
   private Node head;
   /**
    * Time of the last head move in hundredths of a second (currentTimeMillis / 10).
    */
   private long lastTick;
   /**
    * Set by layout to its chained argument; together with doubled it enables head moves in update,
    * plus the right-hand offset line and the reveal limit in paint.
    */
   private boolean mirrored;
   private boolean doubled;
   /**
    * Counts the update passes that reran layout; once it is past 3 the object leaves bufferA.
    */
   private int steps;
   private int frame;
   /**
    * hits counts the linked nodes met in the current paint; limit is how many may be met before
    * paint stops early, starting at 7 and growing by 7 each time it is reached.
    */
   private int hits;
   private int limit;
   private static int[] constants;

   static {
      Static.regClass(116);
      cinitclone();
   }

   public Snake() {
      // mirrored starts false and doubled starts true, because constants[1] is 0 and constants[3]
      // is 1.
      this.colors = new int[]{constants[2], constants[4]};
      this.points = new ElementList();
      this.lastTick = 0L;
      this.mirrored = constants[1] != 0;
      this.doubled = constants[3] != 0;
      this.steps = constants[1];
      this.frame = constants[1];
      this.hits = constants[1];
      this.limit = constants[5];
   }

   /**
    * targets is edited in place, so the caller's list loses the removed nodes and becomes the
    * snake's points.
    */
   public static void spawn(ElementList targets, Node origin, boolean flag, int color) {
      Snake snake;
      (snake = new Snake()).colors[constants[3]] = color;

      for(int index = constants[1]; !Snake.isAtLeast(index, targets.size()); ++index) {
         Node target;
         // Keeps a target only when |dx| < 100 and |dy| < 50 from origin; e.g. a target at dx 80,
         // dy 60 is removed. The index steps back after each removal so the entry that slides into
         // the slot is still checked.
         if (Snake.isNotNull(target = (Node)targets.elementAt(index)) && (!Snake.isLess(MathUtil.abs(target.x - origin.x), constants[6]) || Snake.isAtLeast(MathUtil.abs(target.y - origin.y), constants[7]))) {
            targets.removeElementAt(index);
            --index;
         }
      }

      // constants[3] != 0 is always true, so spawn always lays out in chained mode.
      snake.layout(targets, origin, constants[3] != 0);
      Component.bufferA.addElement(snake);
   }

   /**
    * An empty list leaves every field unchanged. Chained mode runs the paths
    * start→targets[0]→targets[1]→…. Otherwise the targets are sorted by x, and each path leaves
    * start toward a random target whose state is still -1.
    */
   private void layout(ElementList targets, Node start, boolean chained) {
      if (Snake.isNonZero(targets.size())) {
         this.mirrored = chained;
         if (Snake.isZero(chained ? 1 : 0)) {
            // sort the targets by ascending x
            ElementList sorted = targets;
            int size = targets.size();

            // Exchange sort: after pass i, slot i holds the smallest x among slots i..size-1, and
            // first tracks whatever now sits in slot i.
            for(int i = constants[1]; !Snake.isAtLeast(i, size - constants[3]); ++i) {
               Node first = (Node)sorted.elementAt(i);

               for(int j = i + constants[3]; !Snake.isAtLeast(j, size); ++j) {
                  Node second = (Node)sorted.elementAt(j);
                  if (Snake.isGreater(first.x, second.x)) {
                     sorted.setElementAt(first, j);
                     sorted.setElementAt(second, i);
                     first = second;
                  }
               }
            }
         }

         this.points = targets;
         this.head = start;
         this.groups = new ElementList[targets.size()];

         for(int i = constants[1]; !Snake.isAtLeast(i, this.groups.length); ++i) {
            this.groups[i] = new ElementList();
         }

         // start gets link -1 so it draws no line of its own; it is placed first in groups[0] so
         // that group's first segment (link 0) joins it.
         start.link = (byte)constants[8];
         this.groups[constants[1]].addElement(start);
         // current is the index of the target the last path ran to, or -1 before any path; done
         // counts finished paths.
         int current = constants[8];
         int done = constants[1];

         outer:
         while(true) {
            if (Snake.isAtLeast(done, targets.size())) {
               // close every path at its target and add short side branches
               for(int groupIndex = constants[1]; !Snake.isAtLeast(groupIndex, this.groups.length); ++groupIndex) {
                  int count = this.groups[groupIndex].size();
                  Node target;
                  (target = (Node)targets.elementAt(groupIndex)).link = (byte)(this.groups[groupIndex].size() - constants[3]);
                  target.state = (short)constants[8];
                  Node end;
                  (end = new Node(target.x, target.y, target.link)).state = (short)constants[8];
                  this.groups[groupIndex].addElement(end);

                  // count is the size before the end node was added, so twigs grow only from nodes
                  // 1..count-1. Each such node gets MathUtil.random(2) twigs of length 5 +
                  // random(10) at angle 180 + random(180). A twig links to its base and has state
                  // 0, so it draws no offset lines.
                  for(int nodeIndex = constants[3]; !Snake.isAtLeast(nodeIndex, count); ++nodeIndex) {
                     Node base = (Node)this.groups[groupIndex].elementAt(nodeIndex);
                     int branches = MathUtil.random(constants[0]);

                     for(int branch = constants[1]; !Snake.isAtLeast(branch, branches); ++branch) {
                        int angle = constants[13] + MathUtil.random(constants[13]);
                        int length = constants[11] + MathUtil.random(constants[10]);
                        // The product is shifted right by 10 bits, and the sine is negated to
                        // match the -(dy) given to MathUtil.angle below.
                        int dx = length * MathUtil.cos(MathUtil.normalizeAngle(angle)) >> constants[10];
                        int dy = -(length * MathUtil.sin(MathUtil.normalizeAngle(angle))) >> constants[10];
                        Node twig;
                        (twig = new Node(base.x + dx, base.y + dy, nodeIndex)).state = (short)constants[1];
                        this.groups[groupIndex].addElement(twig);
                     }
                  }
               }

               return;
            }

            int fromX = start.x;
            int fromY = start.y;
            // Chained paths after the first start at the previous target, so the paths form one
            // continuous run.
            if (Snake.isNonZero(chained ? 1 : 0) && Snake.isNotEqual(current, constants[8])) {
               Node previous;
               fromX = (previous = (Node)targets.elementAt(current)).x;
               fromY = previous.y;
            }

            if (Snake.isZero(chained ? 1 : 0)) {
               // pick a random target that has not been reached yet
               int unvisited = constants[1];

               for(int i = constants[1]; !Snake.isAtLeast(i, targets.size()); ++i) {
                  if (Snake.isEqual(((Node)targets.elementAt(i)).state, constants[8])) {
                     ++unvisited;
                  }
               }

               int picked = constants[8];
               if (Snake.isNonZero(unvisited)) {
                  // choice selects the choice-th target still at state -1 in list order; e.g. with
                  // 3 unvisited and choice 1, the second such target is taken and set to 0 so
                  // later passes skip it.
                  int choice = MathUtil.random(unvisited);
                  int seen = constants[1];

                  for(int i = constants[1]; !Snake.isAtLeast(i, targets.size()); ++i) {
                     Node candidate;
                     if (Snake.isEqual((candidate = (Node)targets.elementAt(i)).state, constants[8])) {
                        if (Snake.isEqual(choice, seen)) {
                           candidate.state = (short)constants[1];
                           picked = i;
                           break;
                        }

                        ++seen;
                     }
                  }
               }

               current = picked;
            } else {
               ++current;
            }

            // New segments link on from the group's last node: 0 while groups[0] holds only start,
            // and -1 for an empty group, so that group's first segment draws no line.
            int index = this.groups[current].size() - constants[3];
            Node target;
            int direction = MathUtil.angle((target = (Node)targets.elementAt(current)).x - fromX, -(target.y - fromY));
            // Each step moves stepLength further out from the from point, and stepLength is 10 +
            // random(15); step 0 lies on the from point itself.
            int stepLength = MathUtil.random(constants[9]) + constants[10];
            int step = constants[1];

            while(true) {
               int angle = constants[1];
               if (Snake.isNonZero(step)) {
                  // Later steps turn the heading by -5 + random(10) around direction; each
                  // position is measured from the from point, not from the previous segment, so
                  // the turns do not add up.
                  angle = direction - constants[11] + MathUtil.random(constants[10]);
               }

               int normalized = MathUtil.normalizeAngle(angle);
               int dx = stepLength * step * MathUtil.cos(normalized) >> constants[10];
               int dy = -(stepLength * step * MathUtil.sin(normalized)) >> constants[10];
               Node segment = new Node(fromX + dx, fromY + dy, index++);
               this.groups[current].addElement(segment);
               // The path ends once a segment is within 20 of the target's distance; e.g. with a
               // target 100 away and stepLength 20, segments fall at 0, 20, 40, 60 and 80, and 80
               // ≥ 80 stops it.
               if (Snake.isAtLeast(MathUtil.distance(fromX, fromY, fromX + dx, fromY + dy), MathUtil.distance(fromX, fromY, target.x, target.y) - constants[12])) {
                  ++done;
                  continue outer;
               }

               ++step;
            }
         }
      }
   }

   @Override
   public final void update() {
      if (Snake.isNull(this.head)) {
         Component.bufferB.addElement(this);
      } else {
         try {
            if (Snake.isEqual(GameMain.tick % constants[0], constants[3])) {
               this.head.link = (byte)constants[8];
               this.head.state = (short)constants[8];

               for(int i = constants[1]; !Snake.isAtLeast(i, this.points.size()); ++i) {
                  Node point;
                  (point = (Node)this.points.elementAt(i)).state = (short)constants[8];
                  point.link = (byte)constants[8];
               }

               // With both flags set, more than one point left and over 30 hundredths (300 ms)
               // since the last move, the first point becomes the head and leaves the list, so the
               // paths restart from it.
               if (Snake.isNonZero(this.mirrored ? 1 : 0) && Snake.isNonZero(this.doubled ? 1 : 0) && Snake.isGreater(this.points.size(), constants[3]) && Snake.isPositive(Snake.compareLong(System.currentTimeMillis() / 10L - this.lastTick, 30L))) {
                  this.lastTick = System.currentTimeMillis() / 10L;
                  this.head = (Node)this.points.elementAt(constants[1]);
                  this.points.removeElementAt(constants[1]);
               }

               this.layout(this.points, this.head, this.mirrored);
               // steps is checked before it grows, so removal comes on the fifth rebuild (steps
               // 4).
               if (Snake.isGreater(this.steps, constants[14])) {
                  this.limit = constants[5];
                  Component.bufferA.removeElement(this);
               }

               this.steps += constants[3];
            }

         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   @Override
   public final void paint(ScaledGraphics graphics) {
      this.hits = constants[1];
      this.frame += constants[3];
      if (Snake.isAtLeast(this.frame, constants[15])) {
         this.frame = constants[1];
      }

      if (Snake.isNotNull(this.groups)) {
         for(int groupIndex = constants[1]; !Snake.isAtLeast(groupIndex, this.groups.length); ++groupIndex) {
            for(int i = constants[1]; !Snake.isAtLeast(i, this.groups[groupIndex].size()); ++i) {
               Node node;
               if (Snake.isNotNegative((node = (Node)this.groups[groupIndex].elementAt(i)).link) && Snake.isLess(node.link, this.groups[groupIndex].size())) {
                  Node linked = (Node)this.groups[groupIndex].elementAt(node.link);
                  if (Snake.isNonZero(GameMain.isInsideBounds(node.x, node.y) ? 1 : 0) && Snake.isNonZero(GameMain.isInsideBounds(linked.x, linked.y) ? 1 : 0)) {
                     graphics.setColor(this.colors[constants[1]]);
                     graphics.drawLine(node.x, node.y, linked.x, linked.y);
                     if (Snake.isEqual(node.state, constants[8])) {
                        graphics.setColor(this.colors[constants[3]]);
                        graphics.drawLine(node.x - constants[3], node.y, linked.x - constants[3], linked.y);
                        if (Snake.isNonZero(this.mirrored ? 1 : 0) && Snake.isNonZero(this.doubled ? 1 : 0)) {
                           graphics.drawLine(node.x + constants[3], node.y, linked.x + constants[3], linked.y);
                        }
                     }
                  }

                  // Every linked node counts, drawn or not. Reaching limit ends the frame and
                  // raises limit by 7, so the first frame stops after 7 linked nodes and the next
                  // after 14, which shows the paths gradually.
                  if (Snake.isNonZero(this.mirrored ? 1 : 0) && Snake.isNonZero(this.doubled ? 1 : 0)) {
                     this.hits += constants[3];
                     if (Snake.isAtLeast(this.hits, this.limit)) {
                        this.limit += constants[5];
                        return;
                     }
                  }
               }
            }

            // Reached only for groups walked to the end; the target's phase cycles 0..11 like
            // frame.
            Node target = (Node)this.points.elementAt(groupIndex);
            target.phase += constants[3];
            if (Snake.isAtLeast(target.phase, constants[15])) {
               target.phase = (byte)constants[1];
            }
         }
      }
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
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

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotNegative(int value) {
      return value >= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Three-way compare giving -1, 0 or 1; update tests it with isPositive to mean left > right.
    */
   private static int compareLong(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Drops the shared table; every other method reads it, and cinitclone rebuilds it.
    */
   public static void clears() {
      constants = null;
   }
}
