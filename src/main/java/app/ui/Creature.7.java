/*
 * Draws a creature's current animation frame as a set of clipped image regions, and finds
 * creatures in the shared world list. Each draw method looks up a TileData frame from getState(),
 * walks its parallel part tables, clips each part's source rectangle to the first image and passes
 * it to ScaledGraphics.drawRegion. draw also advances the animation before drawing, and the frame
 * it picks is the one that drawAt and drawFrames later read. draw renders the parts whose
 * byteTableC entry is zero and the other two render the nonzero ones, so draw plus drawAt on one
 * frame covers all of its parts.
 */
package app.ui;

public final class Creature extends SpriteGroup {
   public int spriteIndex;
   public static SpriteData[] sprites;
   public int state;
   private int timer;
   public int cropX;
   public int cropY;
   private int frame;
   /**
    * This is read from the static constants69 array during instance initialization, so that array
    * must be filled before any Creature is constructed.
    */
   public int facing = constants69[4];
   /**
    * This is an index into the current state's pixels table, which maps animation steps to frame
    * indices; draw advances and wraps it.
    */
   private int animStep;
   public int speed;
   public int posX;
   public int posY;
   public short typeId;
   public boolean active2;
   // Shared integer constants, filled in by another part of this class.
   private static int[] constants69;

   public final void draw(ScaledGraphics graphics, int x, int y) {
      body: {
         try {
            // The animation moves on only when frameCount is not a multiple of constants69[5] and
            // state differs from constants69[3]; otherwise the previous frame is drawn again.
            if(isNonZero(GameScreen.frameCount % constants69[5]) && isNotEqual(this.state, constants69[3])) {
               this.animStep += constants69[4];
               // The step wraps once it exceeds pixels.length minus the increment, which keeps the
               // index read on the next line inside the table while the increment is positive.
               if(isGreaterThan(this.animStep, this.getState().pixels.length - constants69[4])) {
                  this.animStep = constants69[1];
               }

               this.frame = this.getState().pixels[this.animStep];
            }

            TileData tile = this.getState().frames[this.frame];

            int i;
            // The part tables of a TileData are parallel arrays indexed by i; shortTableA sets the
            // count, so the other tables must be at least as long.
            for(i = constants69[1]; !isGreaterOrEqual(i, tile.shortTableA.length); ++i) {
               // Only parts with a zero byteTableC entry are drawn here; drawAt and drawFrames
               // draw the others.
               if(isZero(tile.byteTableC[i])) {
                  Rect part = this.getState().parts[tile.byteTableA[i]];
                  int srcX = part.left;
                  int srcY = part.top;
                  int width = part.right;
                  int height = part.bottom;
                  short offsetX = tile.shortTableA[i];
                  short offsetY = tile.shortTableB[i];
                  // Clipping is done against the first image. An origin past the edge falls back
                  // to constants69[1] first, and the size is then trimmed against that final
                  // origin, so these checks must stay in this order.
                  if(isGreaterThan(srcX, this.getState().images[constants69[1]].getWidth())) {
                     srcX = constants69[1];
                  }

                  if(isGreaterThan(srcY, this.getState().images[constants69[1]].getHeight())) {
                     srcY = constants69[1];
                  }

                  // For an image 64 wide, with srcX 50 and width 20, width becomes 14, so the
                  // region stops at the image edge.
                  if(isGreaterThan(srcX + width, this.getState().images[constants69[1]].getWidth())) {
                     width = this.getState().images[constants69[1]].getWidth() - srcX;
                  }

                  if(isGreaterThan(srcY + height, this.getState().images[constants69[1]].getHeight())) {
                     height = this.getState().images[constants69[1]].getHeight() - srcY;
                  }

                  // The x position mirrors the part about the anchor: with offsetX 10 and width
                  // 14, the region's left edge lands at x - 24.
                  graphics.drawRegion(this.getState().images[constants69[1]], srcX, srcY, width, height, constants69[5], x + -(offsetX + width), y + offsetY, constants69[1]);
               }
            }
         } catch (Exception e) {
            // Any exception, such as a bad frame or part index, ends this call after printing a
            // message followed by spriteIndex; parts already drawn stay on screen.
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(this.spriteIndex)));
            break body;
         }

      }
   }

   /**
    * Draws the frame last chosen by draw at the given position without advancing the animation,
    * using the same clipping and mirrored placement.
    */
   public final void drawAt(ScaledGraphics graphics, int x, int y) {
      body: {
         try {
            TileData tile = this.getState().frames[this.frame];

            int i;
            for(i = constants69[1]; !isGreaterOrEqual(i, tile.shortTableA.length); ++i) {
               // This filter is the opposite of draw's: only parts with a nonzero byteTableC entry
               // are drawn.
               if(isNonZero(tile.byteTableC[i])) {
                  Rect part = this.getState().parts[tile.byteTableA[i]];
                  int srcX = part.left;
                  int srcY = part.top;
                  int width = part.right;
                  int height = part.bottom;
                  int offsetX = tile.shortTableA[i];
                  short offsetY = tile.shortTableB[i];
                  if(isGreaterThan(srcX, this.getState().images[constants69[1]].getWidth())) {
                     srcX = constants69[1];
                  }

                  if(isGreaterThan(srcY, this.getState().images[constants69[1]].getHeight())) {
                     srcY = constants69[1];
                  }

                  if(isGreaterThan(srcX + width, this.getState().images[constants69[1]].getWidth())) {
                     width = this.getState().images[constants69[1]].getWidth() - srcX;
                  }

                  if(isGreaterThan(srcY + height, this.getState().images[constants69[1]].getHeight())) {
                     height = this.getState().images[constants69[1]].getHeight() - srcY;
                  }

                  offsetX = -(offsetX + width);
                  graphics.drawRegion(this.getState().images[constants69[1]], srcX, srcY, width, height, constants69[5], x + offsetX, y + offsetY, constants69[1]);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(this.spriteIndex)));
            break body;
         }

      }
   }

   /**
    * Draws the same nonzero-byteTableC parts as drawAt, but anchored at posX and posY, with a
    * per-part transform taken from byteTableB and one more mirror when facing equals
    * constants69[4].
    */
   private void drawFrames(ScaledGraphics graphics) {
      body: {
         try {
            TileData tile = this.getState().frames[this.frame];

            int i;
            for(i = constants69[1]; !isGreaterOrEqual(i, tile.shortTableA.length); ++i) {
               if(isNonZero(tile.byteTableC[i])) {
                  Rect part = this.getState().parts[tile.byteTableA[i]];
                  int srcX = part.left;
                  int srcY = part.top;
                  int width = part.right;
                  int height = part.bottom;
                  int offsetX = tile.shortTableA[i];
                  short offsetY = tile.shortTableB[i];
                  if(isGreaterThan(srcX, this.getState().images[constants69[1]].getWidth())) {
                     srcX = constants69[1];
                  }

                  if(isGreaterThan(srcY, this.getState().images[constants69[1]].getHeight())) {
                     srcY = constants69[1];
                  }

                  if(isGreaterThan(srcX + width, this.getState().images[constants69[1]].getWidth())) {
                     width = this.getState().images[constants69[1]].getWidth() - srcX;
                  }

                  if(isGreaterThan(srcY + height, this.getState().images[constants69[1]].getHeight())) {
                     height = this.getState().images[constants69[1]].getHeight() - srcY;
                  }

                  int flip;
                  // A byteTableB value equal to constants69[4] selects transform constants69[5];
                  // any other value selects constants69[1].
                  if(isEqual(tile.byteTableB[i], constants69[4])) {
                     flip = constants69[5];
                  } else {
                     flip = constants69[1];
                  }

                  int transform = flip;
                  // Facing the other way mirrors each part once more.
                  if(isEqual(this.facing, constants69[4])) {
                     // Both branches swap the two transforms and move the part to the other side
                     // of posX, using the same offsetX + width rule as draw.
                     if(isEqual(transform, constants69[5])) {
                        transform = constants69[1];
                        offsetX = -(offsetX + width);
                     } else {
                        transform = constants69[5];
                        offsetX = -(offsetX + width);
                     }
                  }

                  graphics.drawRegion(this.getState().images[constants69[1]], srcX, srcY, width, height, transform, this.posX + offsetX, this.posY + offsetY, constants69[1]);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(this.spriteIndex)));
            break body;
         }

      }
   }

   /**
    * Scans World.creatures from index size minus constants69[4] down to 0, so later entries are
    * checked first and the latest match wins. It returns null when no element has this typeId with
    * active2 set, and it expects every element to be a Creature for the cast.
    */
   public static Creature findByType(int type) {
      int index = World.creatures.size() - constants69[4];

      while(!isNegative(index)) {
         Creature creature;
         if(isNotNull(creature = (Creature)World.creatures.elementAt(index)) && isEqual(creature.typeId, type) && isNonZero(creature.active2?1:0)) {
            return creature;
         }

         --index;
      }

      return null;
   }
}
