/*
 * Plain record of kind, name, size, level, actions and effects; Particle.draw passes its level to
 * SpriteCache.drawFrame.
 */
package unnamed;

public final class ObjectDef {

   public byte kind;
   public String name;
   public int width;
   public int height;
   public int level;
   public String[] actions;
   public Particle[] effects;

   static {
      Static.regClass(5);
      cinitclone();
   }

   ObjectDef() {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
