/*
 * Holds four public int fields, x, y, width and height, and registers with Static under 128.
 */
package game3;

public final class Counters {
  public int x;
  public int y;
  public int width;
  public int height;

  static {
    Static.regClass(128);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
