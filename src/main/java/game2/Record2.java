/*
 * Mutable holder of width, height, count, a Timeline and a label that starts empty; its static
 * hooks do nothing.
 */
package game2;

public final class Record2 {
   public int width;
   public int height;
   public Timeline attributes;
   public int count;
   public String label = "";

   static {
      Static.regClass(102);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
