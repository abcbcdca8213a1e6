/*
 * Holds an item tile's origin, current position and per-step offsets. The six-argument constructor
 * starts at startX and endY with a quarter-distance x step. The four-argument constructor starts
 * at rest with speed 1. moveTo sets a new target and quarter-distance steps.
 */
package game3;

public final class MovingSprite {
   public ItemInfo2 tile;
   public int originX;
   public int originY;
   public int stepX;
   public int stepY;
   public int posX;
   public int posY;
   public TimedImage target;
   public byte speed;
   public boolean visible = false;
   public int kind;
   public long startTime = 0;

   static {
      Static.regClass(105);
      MovingSprite.cinitclone();
   }

   public MovingSprite(short type, short itemId, int sourceX, int startY, int startX, int endY) {
      this.kind = type;
      this.tile = ItemRegistry.find(itemId);
      this.originX = startX;
      this.originY = startY;
      this.posX = startX;
      this.posY = endY;
      // Subtraction binds before the shift, so this is (startX - sourceX) >> 2, rounding down: 80
      // gives 20, and -10 gives -3.
      this.stepX = startX - sourceX >> 2;
      this.stepY = 5;
   }

   public MovingSprite(short type, short itemId, int x, int y) {
      this.kind = type;
      this.tile = ItemRegistry.find(itemId);
      this.posX = x;
      this.originX = x;
      this.posY = y;
      this.originY = y;
      this.speed = 1;
   }

   public final void moveTo(int targetX, int targetY) {
      this.posX = targetX;
      this.posY = targetY;
      // Steps are measured from the origin, not from the previous position.
      this.stepX = targetX - this.originX >> 2;
      this.stepY = targetY - this.originY >> 2;
      // " ".length() is 1, so speed becomes 1 << 1 = 2.
      this.speed = (byte)(" ".length() << " ".length());
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
