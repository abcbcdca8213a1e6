/*
 * Holds one game's shared data: tile flags, monsters, room rectangles and timing. startTime is
 * taken from the system clock when the object is built, and elapsedTime starts at zero.
 */
package unnamed;

public final class GameState {

   public static void clears() {
   }

   public static void cinitclone() {
   }

   static {
      Static.regClass(144);
      cinitclone();
   }

   public short[] tileFlags;
   public MeshData[] monsters;
   public Rect[] rooms;
   public long startTime;
   public long elapsedTime;

   {
      elapsedTime = 0L;
      startTime = System.currentTimeMillis();
   }
}
