/*
 * Holds x, y and depth as shorts plus flags and mode bytes; mode starts from the table value 0.
 */
package app.ui;

public final class ShortVector {
   public short depth;
   public short x;
   public short y;
   public byte flags;
   /**
    * This value is read at construction, so instances must be created before clears() nulls the
    * table.
    */
   public byte mode = (byte)intConstants[0];
   private static int[] intConstants;

   static {
      Static.regClass(76);
      cinitclone();
   }

   /**
    * Each int is narrowed to short, so values outside -32768..32767 wrap; for example 40000
    * becomes -25536.
    */
   public ShortVector(final int x, final int y, final int depth) {
      this.depth = (short)depth;
      this.x = (short)x;
      this.y = (short)y;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      intConstants = new int[1];
      intConstants[0] = 0;
   }

   public static void clears() {
      intConstants = null;
   }
}
