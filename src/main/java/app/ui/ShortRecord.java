/*
 * Holds a short offset and two byte indices; loading the class registers id 3 with Static.
 */
package app.ui;

public final class ShortRecord {
   public short offset;
   public byte widthIndex;
   public byte heightIndex;

   static {
      Static.regClass(3);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
