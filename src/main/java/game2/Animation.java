/*
 * Holds one short effect animation at a fixed position. advance steps the frame counter at a rate
 * chosen by kind, and paint draws that frame from an image whose frames are stacked vertically,
 * with kind choosing both the image and the cell size. A kind outside 0 to 5 neither advances nor
 * draws.
 */
package game2;

public final class Animation {
   /**
    * Never wrapped or capped here, so whoever owns the animation must stop painting before the
    * source row runs past the image.
    */
   public int frame = 0;
   private int tick = 0;
   private int x;
   private int y;
   private int kind;

   static {
      Static.regClass(54);
      cinitclone();
   }

   public Animation(int x, int y, int kind) {
      this.x = x;
      this.y = y;
      this.kind = kind;
   }

   public final void advance() {
      if (this.kind == 1) {
         // tick counts calls so that the frame moves only on even ticks: ticks 1, 2, 3, 4 leave
         // frame at 0, 1, 1, 2.
         this.tick++;
         if (this.tick % 2 == 0) {
            this.frame++;
         }
      } else if (this.kind == 0) {
         this.frame++;
      } else if (this.kind == 2 || this.kind == 3 || this.kind == 4 || this.kind == 5) {
         // These kinds advance one frame every second tick.
         this.tick++;
         if (this.tick % 2 == 0) {
            this.frame++;
         }
      }
   }

   public final void paint(ScaledGraphics graphics) {
      if (this.kind == 0) {
         // The source row is frame times cell height, so frame 2 of the 3x3 strip reads rows 6 to
         // 8.
         graphics.drawRegion(World.dotEffectImage, 0, this.frame * 3, 3, 3, 0, this.x, this.y, 0);
      } else if (this.kind == 1) {
         graphics.drawRegion(World.largeEffectImage, 0, this.frame * 20, 20, 20, 0, this.x, this.y, 33);
      } else if (this.kind == 2) {
         // Kinds 2 to 5 draw offset by (20, 4) from the stored position.
         graphics.drawRegion(World.tallEffectImage, 0, this.frame * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
      } else if (this.kind == 3) {
         graphics.drawRegion(World.smallEffectImage, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
      } else if (this.kind == 4) {
         graphics.drawRegion(World.smallAltEffectImage, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
      } else if (this.kind == 5) {
         graphics.drawRegion(World.mediumEffectImage, 0, this.frame * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
