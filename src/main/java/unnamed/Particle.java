/*
 * Tracks one timed effect on an ObjectDef, where startTime and duration decide both what isActive
 * reports and what draw shows. While the time runs, draw covers the sprite with a box that shrinks
 * from the top and blinks when pending is set. Once the time has run out, the next draw clears
 * pending instead. getOffsetX and getOffsetY return the stored offsets unless ClientRunner flags
 * replace them.
 */
package unnamed;

public final class Particle {

   public ObjectDef def;
   public short id;
   public int count;
   public int startFrame;
   public int duration;
   public long startTime;
   public int offsetX;
   public int offsetY;
   public int phase;
   public int ticks;
   public Tooltip[] tooltips;
   public boolean pending;
   private static int[] constants;

   static {
      Static.regClass(52);
      cinitclone();
   }

   Particle() {
      this.pending = constants[0] != 0;
   }

   public final void draw(int posX, int posY, ScaledGraphics gfx) {
      // The sprite is drawn first so the timer box lands on top of it.
      SpriteCache.drawFrame(gfx, this.def.level, posX, posY, constants[0], GameConfig.startIndex);
      long timeElapsed = (System.currentTimeMillis() - this.startTime);
      // A duration of zero fails this test for any elapsed time at or above zero, which keeps the
      // division below from dividing by zero.
      if (isNegative(compareLong(timeElapsed, this.duration))) {
          gfx.setColor(constants[1]);
          // constants[2] is 6 and constants[3] is 2, so frameCounter % 6 exceeds 2 on three frames
          // of every six, and a pending effect alternates between the two colors.
          if (isNonZero(this.pending ? 1 : 0) && isGreater(GameCanvas.frameCounter % constants[2], constants[3])) {
              gfx.setColor(constants[4]);
          }
          // Multiplying in long before dividing keeps the fraction: 500 ms into a 1000 ms duration
          // gives 18 * 500 / 1000 = 9, so the box top moves down 9 units and its height drops by
          // 9.
          int offsetY = (int)(18L * timeElapsed / this.duration);
          gfx.fillRect(posX - constants[5], posY - constants[5] + offsetY, constants[6], constants[6] - offsetY);
      } else {
          this.pending = constants[0] != 0;
      }
   }

   public final boolean isActive() {
      // Returns true while the elapsed time is below duration (constants[7] is 1); otherwise it
      // returns the same flag that draw assigns to pending once time runs out.
      return isNegative(compareLong2((System.currentTimeMillis() - this.startTime), this.duration)) ? (constants[7] != 0) : (constants[0] != 0);
   }

   public final int getOffsetX() {
      // When ClientRunner.enabled2 is set, every particle reports ClientRunner.countV instead of
      // its own offsetX; getOffsetY does the same with enabled and countU.
      return isNonZero(ClientRunner.enabled2 ? 1 : 0) ? ClientRunner.countV : this.offsetX;
   }

   public final int getOffsetY() {
      return isNonZero(ClientRunner.enabled ? 1 : 0) ? ClientRunner.countU : this.offsetY;
   }

   public static void cinitclone() {
      fillConstants();
   }

   private static void fillConstants() {
      constants = new int[8];
      constants[0] = (0xdc ^ 0x9d ^ (0x86 ^ 0xb9) << " ".length())
              & (40 + 145 - 26 + 8 ^ (0x99 ^ 0x8a) << "   ".length() ^ -" ".length());
      constants[1] = 2997280 + 1023531 - 3346464 + 2681096;
      constants[2] = "   ".length() << " ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = 325250 + 866738 - 1180766 + 1107259 << (" ".length() << " ".length());
      constants[5] = 0x6a ^ 0x63;
      constants[6] = (0xa0 ^ 0xa9) << " ".length();
      constants[7] = " ".length();
   }

   private static boolean isGreater(int a, int b) {
       return a > b;
   }

   private static boolean isNonZero(int a) {
       return a != 0;
   }

   private static boolean isNegative(int a) {
       return a < 0;
   }

   private static int compareLong(long a, long b) {
       return (a < b) ? -1 : ((a == b) ? 0 : 1);
   }

   private static int compareLong2(long a, long b) {
       return (a < b) ? -1 : ((a == b) ? 0 : 1);
   }

   public static void clears() {
      constants = null;
   }
}
