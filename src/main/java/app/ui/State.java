/*
 * Global score, timestamp and pause flag kept as statics; clearStatics returns them to zero and
 * false, while initStatics sets nothing.
 */
package app.ui;

public final class State {
   public static int score;
   public static long timestamp;
   public static boolean paused;

   static {
      Static.regClass(35);
      initStatics();
   }

   public static void initStatics() {
   }

   public static void clearStatics() {
      score = 0;
      timestamp = 0L;
      paused = false;
   }
}
