/*
 * Waits twenty seconds on its own thread, then, if the shared Connection2 instance is still marked
 * running, closes its socket, resets its disposed, running and connected flags from a small
 * constant table and tells its listener it disconnected.
 */
package game4;

public final class ConnectionCloser implements Runnable {
   
   /**
    * Filled by fillConstants from the static initializer; run reads it, so clears must not happen
    * before run executes.
    */
   private static int[] constants;
   
   static {
      Static.regClass(59);
      cinitclone();
   }
   
   ConnectionCloser() {}

   @Override
   public final void run() {
      try {
         Thread.sleep(20000L);
      } catch (InterruptedException e) {
         ;
      }

      if(isNonZero(Connection2.instance.running ? 1 : 0)) {
         try {
            Connection2.instance.socket.close();
         } catch (Exception e) {
            ;
         }

         Connection2.disposed = constants[0] != 0;
         Connection2.instance.running = constants[1] != 0;
         Connection2.instance.connected = constants[1] != 0;
         Connection2.instance.listener.onDisconnect();
      }

   }

   public static void cinitclone() {
      fillConstants();
   }

   private static void fillConstants() {
      constants = new int[2];
      constants[0] = 1;
      constants[1] = (0x5f ^ 0x7e) << " ".length() & ~((0xbb ^ 0x9a) << " ".length());
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   public static void clears() {
      constants = null;
   }
}
