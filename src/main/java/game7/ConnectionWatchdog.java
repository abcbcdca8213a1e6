/*
 * Waits twenty seconds on its own thread, then, if the shared ConnectionHub instance is still
 * flagged closed, closes its socket, marks the hub stopped, clears its closed and connected flags
 * and asks the handler to retry.
 */
package game7;

public final class ConnectionWatchdog implements Runnable {
   static {
      Static.regClass(59);
      initStatics();
   }

   ConnectionWatchdog() {}

   @Override
   public final void run() {
      try {
         // An interrupt only ends the wait early; the check below still runs.
         Thread.sleep(20000L);
      } catch (InterruptedException e) {
         ;
      }

      if(isNonZero(ConnectionHub.instance.closed ? 1 : 0)) {
         try {
            ConnectionHub.instance.socket.close();
         } catch (Exception e) {
            // A failed close is ignored, so the reset and retry always follow.
            ;
         }

         // flags[0] is 1 and flags[1] evaluates to 0, so the hub ends up stopped, not closed and
         // not connected before the handler retries.
         ConnectionHub.stopped = flags[0] != 0;
         ConnectionHub.instance.closed = flags[1] != 0;
         ConnectionHub.instance.connected = flags[1] != 0;
         ConnectionHub.instance.handler.retry();
      }

   }

   public static void initStatics() {
      initFlags();
   }

   private static void initFlags() {
      flags = new int[2];
      flags[0] = " ".length();
      flags[1] = (0x5f ^ 0x7e) << " ".length() & ~((0xbb ^ 0x9a) << " ".length());
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   public static void clearFlags() {
      flags = null;
   }

   private static int[] flags;
}
