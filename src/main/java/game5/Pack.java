/*
 * Holds a size and two PackEntry arrays; its static initializer registers it with Static.
 */
package game5;

public final class Pack
{

   public int size;
   public PackEntry[] first;
   public PackEntry[] second;

   static
   {
      Static.regClass(104);
      cinitclone();
   }

   public static void cinitclone()
   {
   }

   public static void clears()
   {
   }
}
