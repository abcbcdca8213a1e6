/*
 * Base screen type whose class setup calls Static.regClass and then cinitclone; both hooks here
 * are empty.
 */
package game7;

public class BaseScreen {
  static
  {
    Static.regClass(134);
    cinitclone();
  }

  public static void cinitclone()
  {
  }

  public static void clears()
  {
    
  }

}
