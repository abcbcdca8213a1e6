/*
 * Builds and draws a branching, jagged line effect that runs from an origin point to a set of
 * target points, and rebuilds it on a timer until it removes itself. spawn keeps only the targets
 * near the origin, then build lays out one list of joints per target, plus short offshoots. In
 * those lists render treats each point's flags as the index of the point its line ends at. update
 * periodically resets every point's flags and level and calls build again; in mirrored wrapping
 * mode it also moves the head along the target chain. Every method reads the static constants
 * table, so that table must be filled before any instance is made or used.
 */
package game9;

public final class Bolt extends GameState {

   /**
    * Target points; the same list object passed to build, so spawn's filtering and build's sorting
    * change the caller's list.
    */
   private ObjectList points;
   /**
    * One list of linked points per target, indexed like points at the time of the last build; null
    * until build first runs with targets.
    */
   private ObjectList[] segments;
   /**
    * Start point of the effect; update hands the instance to secondState instead of rebuilding
    * while this is null.
    */
   private Point head;
   /**
    * Number of rebuilds done so far; once it exceeds constants[14], update removes the bolt from
    * firstState.
    */
   private int frames;
   /**
    * hits counts links seen in the current render call and limit is where that call stops, which
    * gives a progressive reveal in mirrored wrapping mode.
    */
   private int hits;
   private int limit;
   /**
    * Counter advanced on each render call, wrapping back to constants[1] on reaching
    * constants[15].
    */
   private int phase;
   /**
    * In mirrored mode branches chain through the targets in list order; otherwise each branch
    * starts at head and goes to a randomly picked target.
    */
   private boolean mirrored;
   private boolean wrapping;
   /**
    * Time of the last head advance, in hundredths of a second from System.currentTimeMillis() /
    * 10.
    */
   private long lastTick;
   /**
    * Entry constants[1] is the base line color and entry constants[3] the highlight color that
    * spawn sets.
    */
   private int[] colors;
   private static int[] constants;

   static {
      Static.regClass(116);
      // The static block runs at class initialization, before any constructor, so the table is
      // ready for the first Bolt.
      cinitclone();
   }

   /**
    * Leaves segments and head null, so render draws nothing until build has run with at least one
    * target.
    */
   public Bolt() {
      int[] initialColors = new int[constants[0]];
      initialColors[constants[1]] = constants[2];
      initialColors[constants[3]] = constants[4];
      this.colors = initialColors;
      this.points = new ObjectList();
      this.lastTick = 0L;
      this.mirrored = constants[1] != 0;
      this.wrapping = constants[3] != 0;
      this.frames = constants[1];
      this.phase = constants[1];
      this.hits = constants[1];
      this.limit = constants[5];
   }

   public static void spawn(ObjectList targets, Point origin, boolean flag, int color) {
      Bolt bolt = new Bolt();
      bolt.colors[constants[3]] = color;

      // Keeps a non-null target only if it lies under constants[6] from origin horizontally and
      // under constants[7] vertically; null entries are kept. After a removal the index steps
      // back, because the next element shifts into the freed slot, e.g. removing index 2 of
      // [a,b,c,d] moves d to index 2.
      for(int index = constants[1]; !isAtLeast(index, targets.size()); ++index) {
         Point target;
         if (isNotNull(target = (Point)targets.elementAt(index)) && (!isLess(ArrayState.abs(target.x - origin.x), constants[6]) || isAtLeast(ArrayState.abs(target.y - origin.y), constants[7]))) {
            targets.removeElementAt(index);
            --index;
         }
      }

      // If filtering left no targets, build does nothing and head stays null, so update passes the
      // bolt to secondState instead of drawing it.
      bolt.build(targets, origin, constants[3] != 0);
      GameState.firstState.addElement(bolt);
   }

   /**
    * Does nothing when targets is empty and keeps the previous layout. In random mode a target can
    * be picked only while its level equals constants[8], and it is marked with constants[1] once
    * picked.
    */
   private void build(ObjectList targets, Point origin, boolean mirrored) {
      if (isNonZero(targets.size())) {
         this.mirrored = mirrored;
         if (isZero(mirrored ? 1 : 0)) {
            ObjectList sorted = targets;
            int count = targets.size();

            // sort the targets by x
            for(int i = constants[1]; !isAtLeast(i, count - constants[3]); ++i) {
               // Each pass moves the smallest remaining x into slot i, e.g. x values 5,2,9: the
               // first pass swaps 5 and 2, giving 2,5,9, and later passes find nothing to swap.
               Point first = (Point)sorted.elementAt(i);

               for(int k = i + constants[3]; !isAtLeast(k, count); ++k) {
                  Point other = (Point)sorted.elementAt(k);
                  if (isGreater(first.x, other.x)) {
                     sorted.setElementAt(first, k);
                     sorted.setElementAt(other, i);
                     first = other;
                  }
               }
            }
         }

         this.points = targets;
         this.head = origin;
         this.segments = new ObjectList[targets.size()];

         for(int i = constants[1]; !isAtLeast(i, this.segments.length); ++i) {
            this.segments[i] = new ObjectList();
         }

         // origin is the first point of segments[constants[1]] and carries the same flags sentinel
         // that marks "no target yet" in target below.
         origin.flags = (byte)constants[8];
         this.segments[constants[1]].addElement(origin);
         // target holds the index of the last target used; starting from the sentinel, the first
         // mirrored branch starts at origin.
         int target = constants[8];

         // grow one branch per target point
         nextBranch:
         for(int branch = constants[1]; !isAtLeast(branch, targets.size()); ++branch) {
            int startX = origin.x;
            int startY = origin.y;
            // After the first branch, mirrored branches start from the previous target, so the
            // bolt hops from target to target.
            if (isNonZero(mirrored ? 1 : 0) && isNotEqual(target, constants[8])) {
               Point previous;
               startX = (previous = (Point)targets.elementAt(target)).x;
               startY = previous.y;
            }

            if (isZero(mirrored ? 1 : 0)) {
               ObjectList candidates = targets;
               int free = constants[1];

               // Counts targets still unreached, meaning their level equals constants[8].
               for(int i = constants[1]; !isAtLeast(i, candidates.size()); ++i) {
                  if (isEqual(((Point)candidates.elementAt(i)).level, constants[8])) {
                     ++free;
                  }
               }

               // pick a random target that has not been reached yet
               if (isNonZero(free)) {
                  // Takes the pick-th unreached target. E.g. levels [unreached, reached,
                  // unreached] with pick 1: index 0 is skipped and seen becomes 1, index 1 is not
                  // counted, and index 2 matches, so target is 2 and it is marked reached.
                  int pick = ArrayState.randomInt(free);
                  int seen = constants[1];
                  int i = constants[1];

                  while(true) {
                     if (isAtLeast(i, candidates.size())) {
                        target = constants[8];
                        break;
                     }

                     Point candidate;
                     if (isEqual((candidate = (Point)candidates.elementAt(i)).level, constants[8])) {
                        if (isEqual(pick, seen)) {
                           candidate.level = (short)constants[1];
                           target = i;
                           break;
                        }

                        ++seen;
                     }

                     ++i;
                  }
               } else {
                  // Every target has already been reached, so target falls back to the sentinel.
                  target = constants[8];
               }
            } else {
               // Mirrored mode takes the next target in list order.
               ++target;
            }

            // Index of the last point already in this target's list, so the first new joint links
            // back to it (origin, for segments[constants[1]]).
            int parentIndex = this.segments[target].size() - constants[3];
            Point end;
            // The y difference is negated here, and the sin term below is negated too, so the
            // angle and the offsets use the same orientation.
            int angle = ArrayState.atan2((end = (Point)targets.elementAt(target)).x - startX, -(end.y - startY));
            // Length of one step, random for each branch; joint positions are whole multiples of
            // it.
            int stepLength = ArrayState.randomInt(constants[9]) + constants[10];

            // step towards the target until it is close enough
            for(int step = constants[1]; ; ++step) {
               // Step 0 has a zero offset whatever its angle, so the first joint sits exactly at
               // the start.
               int stepAngle = constants[1];
               if (isNonZero(step)) {
                  stepAngle = angle - constants[11] + ArrayState.randomInt(constants[10]);
               }

               int normalized = ArrayState.normalizeAngle(stepAngle);
               // Each joint's offset from the start is stepLength times step along an angle
               // jittered around the target angle; cos and sin are fixed-point values scaled down
               // by the shift constants[10].
               int offsetX = stepLength * step * ArrayState.cos(normalized) >> constants[10];
               int offsetY = -(stepLength * step * ArrayState.sin(normalized)) >> constants[10];
               // The third argument is parentIndex, incremented after use, so each joint links to
               // the one added before it.
               Point joint = new Point(startX + offsetX, startY + offsetY, parentIndex++);
               this.segments[target].addElement(joint);
               // The loop's only exit: it stops once a joint is at least as far from the start as
               // the target is, less constants[12].
               if (isAtLeast(ArrayState.distance(startX, startY, startX + offsetX, startY + offsetY),
                     ArrayState.distance(startX, startY, end.x, end.y) - constants[12])) {
                  continue nextBranch;
               }
            }
         }

         for(int index = constants[1]; !isAtLeast(index, this.segments.length); ++index) {
            // jointCount is read before the tip copy and the offshoots are added, so offshoots
            // attach only to the stepped joints.
            int jointCount = this.segments[index].size();
            Point tip;
            (tip = (Point)targets.elementAt(index)).flags = (byte)(this.segments[index].size() - constants[3]);
            tip.level = (short)constants[8];
            Point last;
            (last = new Point(tip.x, tip.y, tip.flags)).level = (short)constants[8];
            this.segments[index].addElement(last);

            // add short offshoots around each joint
            for(int jointIndex = constants[3]; !isAtLeast(jointIndex, jointCount); ++jointIndex) {
               Point joint = (Point)this.segments[index].elementAt(jointIndex);
               int offshoots = ArrayState.randomInt(constants[0]);

               for(int offshoot = constants[1]; !isAtLeast(offshoot, offshoots); ++offshoot) {
                  // The offshoot angle is random in absolute terms and does not depend on the
                  // branch's direction.
                  int offshootAngle = constants[13] + ArrayState.randomInt(constants[13]);
                  int offshootLength = constants[11] + ArrayState.randomInt(constants[10]);
                  int offsetX = offshootLength * ArrayState.cos(ArrayState.normalizeAngle(offshootAngle)) >> constants[10];
                  int offsetY = -(offshootLength * ArrayState.sin(ArrayState.normalizeAngle(offshootAngle))) >> constants[10];
                  Point spark;
                  (spark = new Point(joint.x + offsetX, joint.y + offsetY, jointIndex)).level = (short)constants[1];
                  this.segments[index].addElement(spark);
               }
            }
         }
      }

   }

   @Override
   public final void update() {
      if (!isNull(this.head)) {
         try {
            if (isEqual(GameScreen.frameCounter % constants[0], constants[3])) {
               // All levels are reset before the rebuild so that build's random selection can pick
               // every target again.
               this.head.flags = (byte)constants[8];
               this.head.level = (short)constants[8];

               for(int index = constants[1]; !isAtLeast(index, this.points.size()); ++index) {
                  Point point;
                  (point = (Point)this.points.elementAt(index)).level = (short)constants[8];
                  point.flags = (byte)constants[8];
               }

               // In mirrored wrapping mode, once more than 30 hundredths of a second have passed,
               // the first target becomes the new head and is removed from the list, so the chain
               // shortens by one. This needs more than constants[3] targets left.
               if (isNonZero(this.mirrored ? 1 : 0) && isNonZero(this.wrapping ? 1 : 0) && isGreater(this.points.size(), constants[3])
                  && isPositive(compare(System.currentTimeMillis() / 10L - this.lastTick, 30L))) {
                  this.lastTick = System.currentTimeMillis() / 10L;
                  this.head = (Point)this.points.elementAt(constants[1]);
                  this.points.removeElementAt(constants[1]);
               }

               this.build(this.points, this.head, this.mirrored);
               // After more than constants[14] rebuilds, the bolt leaves firstState and limit is
               // reset; frames still counts up afterwards.
               if (isGreater(this.frames, constants[14])) {
                  this.limit = constants[5];
                  GameState.firstState.removeElement(this);
               }

               this.frames += constants[3];
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }

      // Without a head nothing is built; the instance is added to secondState on each such call.
      GameState.secondState.addElement(this);
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      this.hits = constants[1];
      this.phase += constants[3];
      if (isAtLeast(this.phase, constants[15])) {
         this.phase = constants[1];
      }

      if (isNotNull(this.segments)) {
         for(int index = constants[1]; !isAtLeast(index, this.segments.length); ++index) {
            for(int i = constants[1]; !isAtLeast(i, this.segments[index].size()); ++i) {
               Point from;
               // Only flags that are a valid index into this list produce a link; other points act
               // purely as link targets.
               if (isNonNegative((from = (Point)this.segments[index].elementAt(i)).flags) && isLess(from.flags, this.segments[index].size())) {
                  Point to = (Point)this.segments[index].elementAt(from.flags);
                  if (isNonZero(GameScreen.isFree(from.x, from.y) ? 1 : 0) && isNonZero(GameScreen.isFree(to.x, to.y) ? 1 : 0)) {
                     graphics.setColor(this.colors[constants[1]]);
                     graphics.drawLine(from.x, from.y, to.x, to.y);
                     // Points whose level equals constants[8] also get a highlight line in the
                     // second color, shifted left by constants[3], plus a right-shifted one in
                     // mirrored wrapping mode.
                     if (isEqual(from.level, constants[8])) {
                        graphics.setColor(this.colors[constants[3]]);
                        graphics.drawLine(from.x - constants[3], from.y, to.x - constants[3], to.y);
                        if (isNonZero(this.mirrored ? 1 : 0) && isNonZero(this.wrapping ? 1 : 0)) {
                           graphics.drawLine(from.x + constants[3], from.y, to.x + constants[3], to.y);
                        }
                     }
                  }

                  // In mirrored wrapping mode every valid link counts, drawn or not. When the
                  // count reaches limit, limit grows by constants[5] and this call returns early,
                  // also skipping the kind updates below. With a step of s, the first call stops
                  // after s links, the next after 2s.
                  if (isNonZero(this.mirrored ? 1 : 0) && isNonZero(this.wrapping ? 1 : 0)) {
                     this.hits += constants[3];
                     if (isAtLeast(this.hits, this.limit)) {
                        this.limit += constants[5];
                        return;
                     }
                  }
               }
            }

            Point target;
            // Each target's kind counts up per render and wraps to constants[1] at constants[15];
            // points must have at least as many entries as segments.
            if (isAtLeast((target = (Point)this.points.elementAt(index)).kind = (byte)(target.kind + constants[3]), constants[15])) {
               target.kind = (byte)constants[1];
            }
         }

      }
   }

   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      // Fills the 16-entry table that every method above reads by index.
      constants = new int[16];
      constants[0] = " ".length() << " ".length();
      constants[1] = (0x3a ^ 0xf ^ (0x31 ^ 0x1a) << " ".length())
            & (176 + 27 - -10 + 34 ^ (0x7f ^ 0x5a) << (" ".length() << " ".length()) ^ -" ".length());
      constants[2] = 1344230 + 1810696 - 2678499 + 1959708
            + (5732746 + 9090616 - 10486144 + 6092571) - -(444042 + 627258 - 119848 + 394710) + (302613 + 1278094 - -217847 + 569197);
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

   /**
    * Plain comparison helpers that the methods above use in place of inline operators.
    */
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

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   private static int compare(long left, long right) {
      // Returns -1, 0 or 1 by the order of the two longs, without subtracting them.
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   public static void clears() {
      // After this call, the constructor, spawn, update and render would fail on the null table
      // until cinitclone runs again.
      constants = null;
   }
}
