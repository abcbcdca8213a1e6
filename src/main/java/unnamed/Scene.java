/*
 * Base for screens that update and draw, with four SyncVectors shared across all scenes;
 * cinitclone makes fresh empty ones and clears drops them.
 */
package unnamed;

public abstract class Scene {
   public static SyncVector first;
   public static SyncVector second;
   public static SyncVector third;
   public static SyncVector fourth;

   public abstract void update();

   public abstract void draw(ScaledGraphics graphics);

   static {
      Static.regClass(58);
      cinitclone();
   }

   public static void clears() {
      first = null;
      second = null;
      third = null;
      fourth = null;
   }

   public static void cinitclone() {
      first = new SyncVector();
      second = new SyncVector();
      third = new SyncVector();
      fourth = new SyncVector();
   }
}
