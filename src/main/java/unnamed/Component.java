/*
 * Base class with no members; its static block only passes 134 to Static.regClass and runs an
 * empty hook.
 */
package unnamed;

public class Component {
   public static void cinitclone() {
   }

   static {
      Static.regClass(134);
      cinitclone();
   }

   public static void clears() {
   }
}
