/*
 * Classifies a point at x, y against the view rectangle kept in Images and against the state of
 * one sprite shared by every instance. The constructor stores the point and rescans
 * Images.spriteList to refresh that shared nearest sprite. cinitclone must build constants before
 * any instance is made.
 */
package game3;

public final class Collider {
  public int x;
  public int y;
  public int state;
  public byte flag;
  public int count;
  public static Sprite3 nearest;
  private static int[] constants;

  public Collider(int x, int y) {
    super();
    state = constants[0];
    flag = (0);
    this.x = x;
    this.y = y;

    // Each match overwrites nearest, so it ends as the last sprite whose index equals
    // constants[4]. With no match, it keeps whatever an earlier Collider or clears left there.
    for(int i = constants[0]; !Collider.atLeast(i, Images.spriteList.size()); ++i) {
      Sprite3 itemInList = (Sprite3) Images.spriteList.elementAt(i);
      if(Collider.equal(itemInList.index, constants[4])) {
        nearest = itemInList;
      }
    }

  }

  /**
   * Gives constants[0] != 0 in these cases: the point lies left of, right of or above the view,
   * more than constants[1] below its bottom, or nearest is in state 8. Otherwise it gives
   * constants[3] != 0, which is true.
   */
  public final boolean checkCollision() {
    if(Collider.lessThan(x, Images.viewX)) {
      return constants[0] != 0;
    } else if(Collider.greaterThan(x, Images.viewX + Images.viewWidth)) {
      return constants[0] != 0;
    } else if(Collider.lessThan(y, Images.viewY)) {
      return constants[0] != 0;
    } else if(Collider.greaterThan(y, Images.viewY + Images.viewHeight + constants[1])) {
      return constants[0] != 0;
    } else if(Collider.isNotNull(nearest) && Collider.equal(nearest.state, constants[2])) {
      return constants[0] != 0;
    } else {
      return constants[3] != 0;
    }
  }

  /**
   * From here on, new Collider and checkCollision throw NullPointerException until cinitclone
   * rebuilds constants.
   */
  public static void clears() {
    nearest = null;
    constants = null;
  }

  static {
    Static.regClass(17);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[5];
    constants[0] = (0x50 ^ 0x49) & ~(0x67 ^ 0x7e);
    constants[1] = (0x27 ^ 0x0c ^ (0x8e ^ 0x87) << (1 << 1)) << 1;
    constants[2] = 1 << 3;
    constants[3] = 1;
    constants[4] = (0x74 ^ 0x11) << 1;
  }

  private static boolean equal(int value, int other) {
    return value == other;
  }

  private static boolean atLeast(int value, int other) {
    return value >= other;
  }

  private static boolean lessThan(int value, int other) {
    return value < other;
  }

  private static boolean greaterThan(int value, int other) {
    return value > other;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }
}
