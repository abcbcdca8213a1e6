/*
 * Holds a stage's tiles, objects and flags with timing. The constructor records the wall-clock
 * start in milliseconds and zero elapsed, and nothing here updates elapsed.
 */
package game2;

public final class Stage {
   public long elapsed;
   public long startTime;
   public Bounds[] tiles;
   public BufferSet[] objects;
   public short[] flags;

   static {
      Static.regClass(144);
      cinitclone();
   }

   public Stage() {
      this.elapsed = 0L;
      this.startTime = System.currentTimeMillis();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
