/*
 * Counts update calls in a shared static counter, and once the count passes a threshold it shows
 * either the status bar or the controller on every later call.
 */
package app.ui;

public final class Ticker extends Player
{
  public static int counter;
  static {
    Static.regClass(131);cinitclone();
  }
  
  // Once the counter passes the threshold, shows one of two views depending on the loaded value.
  @Override
  public final void update() {
    // The test runs before the increment, so the first call made while the counter is above the
    // threshold shows a view.
    if (isGreater(counter, constants[0])) {
      // A loaded value of zero or more picks the status bar; a negative value picks the
      // controller; views are reinitialized either way.
      if (isNonNegative(LevelScreen.loadValue())) {
        GameScreen.initViews();
        GameScreen.statusBar.show();
      }
      else {
        GameScreen.initViews();
        GameScreen.controller.show();
      }
    }
    
    counter += constants[1];
  }
  
  private static int[] constants;
  public static void cinitclone() {
    initConstants();
  }
  
  private static void initConstants() {
    constants = new int['\002'];
    constants[0] = (0x16 ^ 0x2B) << " ".length() ^ 8 + 85 - 79 + 113;
    constants[1] = " ".length();
  }
  
  private static boolean isGreater(int leftValue, int rightValue) {
    return leftValue > rightValue;
  }
  
  private static boolean isNonNegative(int value) {
    return value >= 0;
  }
  
  /**
   * Resets the counter to zero and drops the table; cinitclone must run again before update reads
   * it.
   */
  public static void clears() { counter = 0;
    constants = null;
  }
}
