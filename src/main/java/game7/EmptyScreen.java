/*
 * Final BaseScreen subclass that registers its own class number and holds no state.
 */
package game7;

public final class EmptyScreen extends BaseScreen {
  static
  {
    Static.regClass(34);
    cinitclone();
  }

  /**
   * The constructor ignores all four arguments.
   */
  EmptyScreen(Host host, Transform transform, int x, int y) {
  }

  public static void cinitclone()
  {
  }

  public static void clears()
  {
    
  }

}
