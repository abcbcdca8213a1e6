/*
 * Holds an id and a label; Label3 reads both to build text.
 */
package game5;

public final class Info
{

   public int id;
   public String label;

   static
   {
      Static.regClass(127);
      cinitclone();
   }

   public static void cinitclone()
   {
   }

   public static void clears()
   {
   }
}
