/*
 * Plain holder for a code, a label and a text; its static initializer only registers the class.
 */
package game6;

public final class RecordInfo {
   public int code;
   public String label;
   public String text;

   static {
      Static.regClass(40);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
