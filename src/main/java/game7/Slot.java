/*
 * Plain holder for a slot's size, depth, label and page; label starts empty, not null.
 */
package game7;

public final class Slot {
   public int depth;
   public int width;
   public int height;
   public String label = "";
   public Unit page;

   static {
      Static.regClass(102);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
