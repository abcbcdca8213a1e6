/*
 * Runnable that releases the Settings4 slot for its index, asks the runtime for a garbage
 * collection, and refreshes the current world only when the socket link reports connected. It then
 * closes menus and sets GameScreen.paused from the stored flag.
 */
package game9;

public class CleanupTask implements Runnable {
   private final int index;
   private static int[] flags;
   
   static {
	   Static.regClass(38);
	   cinitclone();
   }

   CleanupTask(int index) {
      this.index = index;
   }

   @Override
   public final void run() {
      // A failure in release is only printed, so the GC, refresh and menu steps still run.
      try {
         Settings4.release(this.index);
      } catch (Exception e) {
         e.printStackTrace();
      }

      System.gc();
      if(isNonZero(SocketLink.getInstance().connected?1:0)) {
         World.current().refresh();
      }

      GameScreen.closeMenus();
      // flags must be set by initFlags first; after clears, this line throws NullPointerException.
      GameScreen.paused = flags[0] != 0;
   }

	public static void cinitclone() {
		initFlags();
	}

	private static void initFlags() {
		flags = new int[1];
		flags[0] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}
	public static void clears() {
		flags = null;
	}
}
