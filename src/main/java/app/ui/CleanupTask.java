/*
 * Runnable that resets one settings slot, asks the JVM for garbage collection, refreshes the world
 * only while the network link reports open, and then closes menus and sets overlay visibility from
 * a stored constant.
 */
package app.ui;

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
      // A failure in resetSlot is printed and swallowed, so the garbage collection, refresh and
      // menu steps still run.
      try {
         Settings.resetSlot(this.slot);
      } catch (Exception e) {
         e.printStackTrace();
      }

      System.gc();
      boolean open = NetLink.getInstance().open;
      // The open flag becomes 1 or 0 and is tested against zero, so refresh runs exactly when the
      // flag is true.
      if(isNonZero(open?1:0)) {
         World.instance().refresh();
      }

      GameScreen.closeMenus();
      // run reads the static constants array, so after clearStatics, initStatics must run again
      // before this task is used.
      GameScreen.overlayVisible = constants[0] != 0;
   }

   public static void initStatics() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   public static void clearStatics() {
      constants = null;
   }
}
