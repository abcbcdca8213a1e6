/*
 * Plain record of an item's numeric id, code string and display name.
 */
package unnamed;

public final class Item {
   public int id;
   public String code;
   public String name;

   static {
      Static.regClass(32);
      cinitclone();
   }

   public static void clears() {
   }

   public static void cinitclone() {
   }
}
