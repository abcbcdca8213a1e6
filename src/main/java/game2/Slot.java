/*
 * Holds a short offset and byte-sized width and height, with empty reset hooks.
 */
package game2;

public final class Slot {
   public short offset;
   public byte width;
   public byte height;

   public static void clears() {
   }

   static {
      Static.regClass(3);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
