/*
 * Plain holder pairing a Vec3 array with a count; nothing here keeps count in step with
 * entries.length.
 */
package game2;

public final class Group {
   public int count;
   public Vec3[] entries;

   static {
      Static.regClass(112);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
