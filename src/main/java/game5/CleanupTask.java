/*
 * Runs one Settings step for its slot, then requests garbage collection, refreshes the current
 * World if the connection is open, and resets Config with busy cleared; a failing Settings step
 * does not stop the rest.
 */
package game5;

public class CleanupTask implements Runnable {
   private final int slot;
   private static int[] constants;

   static {
      Static.regClass(38);
      initStatics();
   }

   CleanupTask(int slot) {
      this.slot = slot;
   }

   @Override
   public final void run() {
      l1:
      {
         try {
            // Any exception is printed and swallowed, so the cleanup below still runs.
            Settings.execute(this.slot);
            "".length();
         } catch (Exception e) {
            e.printStackTrace();
            break l1;
         }

         "".length();
         if ("   ".length() < 0) {
            return;
         }
      }

      System.gc();
      if (isNonZero(ConnectionManager.getInstance().open ? 1 : 0)) {
         World.current().refresh();
      }

      Config.reset();
      // constants[0] works out to 8 & ~8, which is 0, so busy always ends false.
      Config.busy = constants[0] != 0;
   }

   public static void initStatics() {
      initValues();
   }

   private static void initValues() {
      constants = new int[1];
      constants[0] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   public static void clears() {
      constants = null;
   }
}
