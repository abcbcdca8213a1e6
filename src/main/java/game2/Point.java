/*
 * Coordinate pair with a flag byte, plus direction and speed taken from the constants table as 0
 * and -1. Construction reads that table, so it must run after cinitclone; after clears, creating a
 * Point throws NullPointerException.
 */
package game2;

public final class Point {
   public int x;
   public int y;
   public byte flags;
   public byte direction = (byte)constants[0];
   public short speed = (short)constants[1];
   private static int[] constants;

   static {
      Static.regClass(93);
      cinitclone();
   }

   public Point(int x, int y) {
      this.x = x;
      this.y = y;
   }

   public Point(int x, int y, int bitFlags) {
      this.x = x;
      this.y = y;
      this.flags = (byte)bitFlags;
   }

   public Point() {
   }

   public static void cinitclone() {
      constants = new int[]{0, -1};
   }

   public static void clears() {
      constants = null;
   }
}
