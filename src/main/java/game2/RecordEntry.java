/*
 * Holds an index, title and text as a mutable record with public fields.
 */
package game2;

public final class RecordEntry {
   public int index;
   public String title;
   public String text;

   static {
      // Runs once at class initialization, before the empty cinitclone hook.
      Static.regClass(40);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
