/*
 * Moves a projectile each frame. In the gravity states it falls while its sideways speed is pulled
 * into a band, until its vertical speed reaches a set value, and then aims at a stored target
 * point. In the remaining states it re-aims every frame at an actor from World.actors, speeds up,
 * and removes itself from World.bullets on contact. Headings come from CountdownFormatter.arcTan
 * and become velocity through scaledCos and scaledSin.
 */
package unnamed;

public final class Bullet {
  private int x;
  private int y;
  private int dx;
  private int dy;
  private int counter;
  private int targetX;
  private int targetY;
  private int speed;
  /**
   * Selects the branch in update: values that are positive and below constants[7] fly under
   * gravity, and every other value homes.
   */
  private int state;
  private static int[] intervals;
  private static int[] constants;

  public static void cinitclone() {
    initConstants();
    final int[] firstTable;
    (firstTable = new int[constants[0]])[constants[1]] = constants[2];
    firstTable[constants[3]] = constants[4];
    firstTable[constants[5]] = constants[6];
    final int[] firstTableCopy = firstTable;
    final int[] secondTable;
    (secondTable = new int[constants[0]])[constants[1]] = constants[2];
    secondTable[constants[3]] = constants[4];
    secondTable[constants[5]] = constants[6];
    final int[] secondTableCopy = secondTable;
    final int[] intervals;
    (intervals = new int[constants[0]])[constants[1]] = constants[7];
    intervals[constants[3]] = constants[3];
    intervals[constants[5]] = constants[7];
    Bullet.intervals = intervals;
  }
  
  public final void update() {
    // States 1..3: fly under gravity until the fall speed peaks, then aim at the target
    if (isPositive(this.state) && isLess(this.state, constants[7])) {
      this.x += this.dx;
      this.y += this.dy;
      // Gravity step. The switch below tests dy with ==, so it fires only if dy lands exactly on
      // constants[9] while rising by constants[5] per frame.
      this.dy += constants[5];
      // Each check moves dx back by constants[3] per frame when it lies outside
      // constants[8]..constants[5], pulling it into that band gradually.
      if (isLess(this.dx, constants[8])) {
        this.dx += constants[3];
      }
      if (isGreater(this.dx, constants[5])) {
        this.dx -= constants[3];
      }
      if (isEqual(this.dy, constants[9])) {
        if (isEqual(this.state, constants[5])) {
          this.state = constants[1];
          "".length();
          if (" ".length() < -" ".length()) {
            return;
          }
        }
        else {
          // constants[7] fails the upper bound of the state test, so the next update takes the
          // homing branch.
          this.state = constants[7];
        }
        this.speed = constants[6];
        // targetX and targetY must already hold the aim point here, since this branch never sets
        // them.
        this.dx = CountdownFormatter.scaledCos(CountdownFormatter.arcTan(this.targetX - this.x, this.targetY - this.y), this.speed);
        this.dy = CountdownFormatter.scaledSin(CountdownFormatter.arcTan(this.targetX - this.x, this.targetY - this.y), this.speed);
        "".length();
        if (-"  ".length() >= 0) {
          return;
        }
      }
    }
    else {
      // Home in on the first actor, speeding up each frame
      final Actor target = (Actor)World.actors.elementAt(constants[1]);
      this.targetX = target.x;
      this.targetY = target.y - target.halfHeight;
      this.x += this.dx;
      this.y += this.dy;
      this.speed += constants[3];
      this.dx = CountdownFormatter.scaledCos(CountdownFormatter.arcTan(this.targetX - this.x, this.targetY - this.y), this.speed);
      this.dy = CountdownFormatter.scaledSin(CountdownFormatter.arcTan(this.targetX - this.x, this.targetY - this.y), this.speed);
      this.counter += constants[3];
      if (isEqual(this.counter, Bullet.intervals[constants[1]])) {
        this.counter = constants[1];
      }
      // Strict comparisons: a bullet lying exactly on the edge of the box spanning halfWidth and
      // halfHeight around the actor's x, y is not a hit.
      if (isLess(this.x, target.x + target.halfWidth) && isGreater(this.x, target.x - target.halfWidth) && isLess(this.y, target.y + target.halfHeight) && isGreater(this.y, target.y - target.halfHeight)) {
        World.bullets.removeElement(this);
        "".length();
      }
    }
  }
  
  private static void initConstants() {
    (Bullet.constants = new int[10])[0] = "   ".length();
    Bullet.constants[1] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()));
    Bullet.constants[2] = (209 ^ 132 ^ (83 ^ 86) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
    Bullet.constants[3] = " ".length();
    Bullet.constants[4] = 184 ^ 189;
    Bullet.constants[5] = " ".length() << " ".length();
    Bullet.constants[6] = ((19 ^ 52) << " ".length() ^ (6 ^ 67));
    Bullet.constants[7] = " ".length() << (" ".length() << " ".length());
    Bullet.constants[8] = -"  ".length();
    Bullet.constants[9] = "   ".length() << " ".length();
  }
  
  private static boolean isEqual(final int left, final int right) {
    return left == right;
  }
  
  private static boolean isLess(final int left, final int right) {
    return left < right;
  }
  
  private static boolean isGreater(final int left, final int right) {
    return left > right;
  }
  
  private static boolean isPositive(final int value) {
    return value > 0;
  }
  
  public static void clears() {
    Bullet.intervals = null;
    Bullet.constants = null;
  }
  
  static {
    Static.regClass(18);
    cinitclone();
  }
}
