package game9;

/**
 * The outcome of one TileScroller.advance() call.
 */
public final class ScrollResult
{
  public boolean active;
  /**
   * -1 means no entry is chosen.
   */
  public int index = -1;

  public boolean flipped = false;

  public static void initClass()
  {
    // No static tables to set up
  }

  public static void releaseStatics()
  {
  }

  static
  {
    Static.regClass(41);
    initClass();
  }
}
