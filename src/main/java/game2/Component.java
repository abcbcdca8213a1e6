/*
 * Abstract base for objects that are updated and painted. It also owns four shared SyncVector
 * buffers, which cinitclone creates and clears nulls, so they stay null after clears until
 * cinitclone runs again.
 */
package game2;

public abstract class Component {
   public static SyncVector bufferA;
   public static SyncVector bufferB;
   public static SyncVector bufferC;
   public static SyncVector bufferD;

   static {
      Static.regClass(58);
      cinitclone();
   }

   public static void cinitclone() {
      bufferA = new SyncVector();
      bufferB = new SyncVector();
      bufferC = new SyncVector();
      bufferD = new SyncVector();
   }

   public abstract void update();

   public abstract void paint(ScaledGraphics graphics);

   public static void clears() {
      bufferA = null;
      bufferB = null;
      bufferC = null;
      bufferD = null;
   }
}
