/*
 * Plain record of an int code with a name and a description, with no behaviour beyond the
 * registration hooks.
 */
package game2;

public final class Record {
   public int code;
   public String name;
   public String description;

   static {
      Static.regClass(32);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
