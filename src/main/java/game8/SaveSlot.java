/*
 * Holds a slot's label, text and index, and passes 40 to Static.regClass when the class loads.
 */
package game8;

public final class SaveSlot
{

   public String label;
   public String text;
   public int index;

   static
   {
      Static.regClass(40);
      cinitclone();
   }

   public static void clears()
   {}

   public static void cinitclone()
   {}
}
