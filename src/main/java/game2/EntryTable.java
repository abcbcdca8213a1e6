/*
 * Allocates an empty slot array whose length depends on a type code: 0 gives 8, 1 gives 18, 2
 * gives 10 and 3 gives 2, while any other code leaves slots null.
 */
package game2;

public final class EntryTable {
   public Slot[] slots;
   private static int[] constants;

   /**
    * Array elements start null, and since the sizes come from the constant table, construction
    * after clears and before cinitclone throws.
    */
   public EntryTable(int type) {
      if(isZero(type)) {
         this.slots = new Slot[constants[0]];
      }

      if(isEqual(type, constants[1])) {
         this.slots = new Slot[constants[2]];
      }

      if(isEqual(type, constants[3])) {
         this.slots = new Slot[constants[4]];
      }

      if(isEqual(type, constants[5])) {
         this.slots = new Slot[constants[3]];
      }

   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   public static void clears() {
      constants = null;
   }

   static {
      Static.regClass(44);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[6];
      constants[0] = 8;
      constants[1] = 1;
      constants[2] = 18;
      constants[3] = 2;
      constants[4] = 10;
      constants[5] = 3;
   }
}
