/*
 * Holds a cursor's position fields. The constructor starts x at the given length rather than at
 * startX, and takes maxLength and enabled from a two-entry constant table.
 */
package game7;

public final class Cursor {
   private static int[] constants;
   public int x;
   public int startX;
   public int length;
   public int maxLength;
   public boolean enabled;

   static {
      Static.regClass(135);
      cinitclone();
   }

   public Cursor(int startX, int length) {
      this.maxLength = constants[0];
      this.startX = startX;
      this.length = length;
      this.x = length;
      this.enabled = constants[1] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      (constants = new int[2])[0] = "   ".length();
      // Both operands shift the same XOR value, since XOR is commutative, so A & ~A yields zero
      // and enabled starts false.
      constants[1] = (177 ^ 170) << " ".length() & ~((170 ^ 177) << " ".length());
   }

   public static void clears() {
      constants = null;
   }
}
