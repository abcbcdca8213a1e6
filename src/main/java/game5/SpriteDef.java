/*
 * Holds sprite data: a name, a Frame array, a size, kind, duration and names; Frame.draw passes
 * duration to drawFrame as the image.
 */
package game5;

public final class SpriteDef
{

   public String name;
   public Frame[] frames;
   public int width;
   public int height;
   public byte kind;
   public int duration;
   public String[] names;

   static
   {
      Static.regClass(5);
      cinitclone();
   }

   public static void cinitclone()
   {
   }

   public static void clears()
   {
   }
}
