/*
 * Mutable point with extra byte and short fields; the instance initializer starts every instance
 * with type 0 and count -1.
 */
package unnamed;

public final class Position {
   public Position(int posX, int posY) {
      x = posX;
      y = posY;
   }

   public static void cinitclone() {
      initConstants();
   }

   public Position() {
   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = 0 & ~(2 << (2 << 1));
      constants[1] = -1;
   }

   public static void clears() {
      constants = null;
   }

   public int x;
   public int y;
   public byte flags;
   public byte type;
   public short count;
   private static int[] constants;

   public Position(int posX, int posY, int flagBits) {
      x = posX;
      y = posY;
      // The cast keeps only the low 8 bits, so 511 is stored as -1.
      flags = (byte)flagBits;
   }

   static {
      Static.regClass(93);
      cinitclone();
   }

   {
      type = (byte)constants[0];
      count = (short)constants[1];
   }
}
