/*
 * Waits twenty seconds on its own thread. If the shared ConnectionManager.instance still has
 * running set after that wait, it closes that instance's socket, resets its flags and tells its
 * listener the connection ended.
 */
package game8;

public final class ConnectionReaper implements Runnable
{
  static
  {
    Static.regClass(59);
    cinitclone();
  }
  private static int[] constants;
  
  ConnectionReaper() {}
  
  @Override
  public final void run()
  {
    try
    {
      Thread.sleep(20000L);
    }
    catch (InterruptedException e)
    {
      // An interrupted wait still proceeds to the check below.
    }
    if (isNonZero(ConnectionManager.instance.running ? 1 : 0))
    {
      try
      {
        ConnectionManager.instance.socket.close();
      }
      catch (Exception e)
      {
        // Closing a broken socket may fail; the state is reset anyway.
      }
      // constants[0] is 1 and constants[1] is 0, so active ends up true while running and
      // connected both end up false before onDisconnect is called.
      ConnectionManager.active = constants[0] != 0;
      ConnectionManager.instance.running = (constants[1] != 0);
      ConnectionManager.instance.connected = (constants[1] != 0);
      ConnectionManager.instance.listener.onDisconnect();
    }
  }
  
  public static void cinitclone()
  {
    buildConstants();
  }
  
  private static void buildConstants()
  {
    constants = new int[2];
    constants[0] = " ".length();
    constants[1] = (0x5f ^ 0x7e) << " ".length() & ~((0xbb ^ 0x9a) << " ".length());
  }
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  public static void clears()
  {
    constants = null;
  }
}
