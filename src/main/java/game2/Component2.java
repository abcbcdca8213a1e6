/*
 * Stateless base class; loading it only registers id 134 with Static.
 */
package game2;

public class Component2 {
   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(134);
      cinitclone();
   }
}
