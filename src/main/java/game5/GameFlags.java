/*
 * Holds the global score, start time and pause flag; clears resets all three to zero or false.
 */
package game5;

public final class GameFlags {
   public static int score;
   public static long startTime;
   public static boolean paused;

   static {
      Static.regClass(35);
      initStatics();
   }

   public static void initStatics() {
   }

   public static void clears() {
      score = 0;
      startTime = 0L;
      paused = false;
   }
}
