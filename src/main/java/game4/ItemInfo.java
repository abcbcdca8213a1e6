/*
 * Plain holder for a frame Unit, a label that starts empty, and depth, height and width values.
 */
package game4;

public final class ItemInfo {
   public Unit frame;
   public String label = "";
   public int depth;
   public int height;
   public int width;

   static {
      Static.regClass(102);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
