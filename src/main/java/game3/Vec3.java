/*
 * A mutable vector of three ints; all start at zero.
 */
package game3;

public final class Vec3 {
  public int x;
  public int y;
  public int z;

  public Vec3() {
    super();
  }

  public static void clears() {
  }

  static {
    Static.regClass(28);
    cinitclone();
  }

  public static void cinitclone() {
  }
}
