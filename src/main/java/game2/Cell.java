/*
 * Plain grid-cell record whose constructor narrows column, row and depth to short and sets state
 * to 0 from the constant table, so building one after clears and before cinitclone throws.
 */
package game2;

public final class Cell {
   private static int[] constants;
   public byte kind;
   public short depth;
   public short column;
   public short row;
   public byte state;

   public Cell(int column, int row, int depth) {
      this.state = (byte)constants[0];
      this.depth = (short)depth;
      this.column = (short)column;
      this.row = (short)row;
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 0;
   }

   public static void clears() {
      constants = null;
   }

   static {
      Static.regClass(76);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }
}
