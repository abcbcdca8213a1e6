/*
 * Runnable that waits 20 seconds and, if the shared NetLink instance has started, closes its
 * socket, resets NetLink's initialized, started and open fields from the flags table and releases
 * its handler.
 */
package app.ui;

public final class IdleWatchdog
  implements Runnable
{
  private static int[] flags;
  
  static
  {
    Static.regClass(59);
    cinitclone();
  }
  
  IdleWatchdog() {}
  
  @Override
  public final void run()
  {
    try
    {
      Thread.sleep(20000L);
    }
    catch (InterruptedException e) {}
    if (NetLink.instance.started)
    {
      try
      {
        NetLink.instance.socket.close();
      }
      catch (Exception e) {}
      // The reset runs even when close threw, since that exception is ignored.
      NetLink.initialized = flags[0] != 0;
      NetLink.instance.started = flags[1] != 0;
      NetLink.instance.open = flags[1] != 0;
      NetLink.instance.handler.release();
    }
  }
  
  public static void cinitclone()
  {
    fillFlags();
  }
  
  private static void fillFlags()
  {
    flags = new int[2];
    flags[0] = " ".length();
    flags[1] = ((0x5F ^ 0x7E) << " ".length() & ~((0xBB ^ 0x9A) << " ".length()));
  }
  
  public static void clears()
  {
    flags = null;
  }
}
