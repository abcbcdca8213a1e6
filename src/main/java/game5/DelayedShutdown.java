/*
 * Waits twenty seconds, then, if the shared ConnectionManager is still running, closes its socket,
 * sets shutdown, clears running and open, and calls the callback's onDisconnect.
 */
package game5;

public final class DelayedShutdown
  implements Runnable {
  static {
    Static.regClass(59);
    cinitclone();
  }

  private static int[] flags;

  DelayedShutdown() {
  }

  @Override
  public final void run() {
    try {
      Thread.sleep(20000L);
    } catch (InterruptedException exception) {
      // an interrupted wait still goes on to the check below
    }

    if (isNonZero(ConnectionManager.instance.running ? 1 : 0)) {
      try {
        // A failed close is ignored so the flags are still reset and onDisconnect still runs.
        ConnectionManager.instance.socket.close();
      } catch (Exception exception) {}

      // flags[0] is 1 and flags[1] is 0, so shutdown becomes true while running and open become
      // false.
      ConnectionManager.shutdown = !(flags[0] == 0);
      ConnectionManager.instance.running = !(flags[1] == 0);
      ConnectionManager.instance.open = !(flags[1] == 0);
      ConnectionManager.instance.callback.onDisconnect();
    }
  }

  public static void cinitclone() {
    buildFlags();
  }

  private static void buildFlags() {
    flags = new int[2];
    flags[0] = " ".length();
    flags[1] = 0;
  }

  private static boolean isNonZero(int A) {
    return (A != 0);
  }

  public static void clears() {
    flags = null;
  }
}
