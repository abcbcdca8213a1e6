package game3;

/**
 * Four public ints. cinitclone and clears do nothing here.
 */
public final class Counters {
  public int xOffset;
  public int yOffset;
  public int stride;
  public int extent;

  static {
    Static.regClass(128);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
