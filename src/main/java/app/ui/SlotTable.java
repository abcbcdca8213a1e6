/*
 * Wraps an array of ShortRecord slots whose length is picked by a type code in the constructor.
 * The lengths come from a six-entry table built when the class loads.
 */
package app.ui;

public final class SlotTable {
   public ShortRecord[] slots;
   private static int[] intConstants;

   static {
      Static.regClass(44);
      cinitclone();
   }

   // The slot count depends on the table type.
   public SlotTable(final int type) {
      // The checks are separate ifs, but the types never overlap: 0 gives 8 slots, 1 gives 18, 2
      // gives 10 and 3 gives 2. Any other type leaves slots null, and every new array starts with
      // null entries.
      if (isZero(type)) {
         this.slots = new ShortRecord[intConstants[0]];
      }

      if (isEqual(type, intConstants[1])) {
         this.slots = new ShortRecord[intConstants[2]];
      }

      if (isEqual(type, intConstants[3])) {
         this.slots = new ShortRecord[intConstants[4]];
      }

      if (isEqual(type, intConstants[5])) {
         this.slots = new ShortRecord[intConstants[3]];
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      intConstants = new int[6];
      intConstants[0] = 8;
      intConstants[1] = 1;
      intConstants[2] = 18;
      intConstants[3] = 2;
      intConstants[4] = 10;
      intConstants[5] = 3;
   }

   private static boolean isEqual(final int value, final int other) {
      return value == other;
   }

   private static boolean isZero(final int value) {
      return value == 0;
   }

   public static void clears() {
      intConstants = null;
   }
}
