/*
 * Draws a creature's current animation frame as parts cut from the first image of its current
 * tile, and finds creatures in the world's active list. drawFrame advances the cursor through the
 * tile's frame sequence and stores the chosen frame in frameIndex. drawAt and drawFlipped read
 * that frame without advancing it. Each draw method clamps every part's source rectangle to the
 * image, and it prints any exception instead of throwing it.
 */
package game6;

public final class Creature extends SpriteGroup {
   private static int[] constants48;
         public static SpriteData[] sprites3;
         /**
          * The initializer reads the static constants48 table, so that table must be filled before
          * any Creature is constructed, or construction throws a NullPointerException.
          */
         public int facing = constants48[4];
            public int index;
   public int kind;
      public int boundsLeft;
      public int posX;
      public int posY;
         public short flags;
         public boolean moving;
      public int speed;
         private int frameIndex;
            public int mode;
   private int cursor;
         private int attackTimer;
                  public int delay2;

   public final void drawAt(ScaledGraphics g, int x, int y) {
      try {
         // frameIndex is only changed by drawFrame, so this draws whichever frame drawFrame last
         // chose.
         MeshData f = this.currentTile().frames[this.frameIndex];

         for (int k = constants48[1]; !isAtLeast2(k, f.indices.length); k++) {
            // Only parts whose weight passes isZero43 are drawn here and in drawFlipped; drawFrame
            // draws the parts that pass isNonZero41 instead.
            if (isZero43(f.weights[k])) {
               Rect r = this.currentTile().animations[f.colors[k]];
               int graphicX = r.left;
               int graphicY = r.top;
               // The rectangle's right and bottom are used as a width and a height, not as edge
               // coordinates.
               int width = r.right;
               int height = r.bottom;
               int offsetX = f.indices[k];
               short offsetY = f.uvs[k];
               if (isGreaterThan(graphicX, this.currentTile().images[constants48[1]].getWidth())) {
                  graphicX = constants48[1];
               }

               if (isGreaterThan(graphicY, this.currentTile().images[constants48[1]].getHeight())) {
                  graphicY = constants48[1];
               }

               // With an image 100 wide, left 90 and width 20, the part would end at 110, so width
               // becomes 100 - 90 = 10.
               if (isGreaterThan(graphicX + width, this.currentTile().images[constants48[1]].getWidth())) {
                  width = this.currentTile().images[constants48[1]].getWidth() - graphicX;
               }

               if (isGreaterThan(graphicY + height, this.currentTile().images[constants48[1]].getHeight())) {
                  height = this.currentTile().images[constants48[1]].getHeight() - graphicY;
               }

               // This mirrors the part around x: with offset 5 and width 10 it is drawn at x - 15,
               // so its right edge lands at x - 5.
               offsetX = -(offsetX + width);
               g.drawImage(this.currentTile().images[constants48[1]], graphicX, graphicY, width, height, constants48[5], x + offsetX, y + offsetY, constants48[1]);
            }
         }
      } catch (Exception e) {
         // An exception on one part stops the remaining parts of this call; the printed message
         // ends with the creature's kind to show which creature failed.
         e.printStackTrace();
         System.err.println(String.valueOf(new StringBuilder(DescribeWindow.decrypt(DescribeWindow.decode(DescribeWindow.decrypt("",
                 "")),
                 DescribeWindow.decode(DescribeWindow.decrypt("",
                 ""))))
                 .append(this.kind)));
      }
   }

   private void drawFlipped(ScaledGraphics g) {
      try {
         MeshData f = this.currentTile().frames[this.frameIndex];

         for (int k = constants48[1]; !isAtLeast2(k, f.indices.length); k++) {
            if (isZero43(f.weights[k])) {
               Rect r = this.currentTile().animations[f.colors[k]];
               int graphicX = r.left;
               int graphicY = r.top;
               int width = r.right;
               int height = r.bottom;
               int offsetX = f.indices[k];
               short offsetY = f.uvs[k];
               if (isGreaterThan(graphicX, this.currentTile().images[constants48[1]].getWidth())) {
                  graphicX = constants48[1];
               }

               if (isGreaterThan(graphicY, this.currentTile().images[constants48[1]].getHeight())) {
                  graphicY = constants48[1];
               }

               if (isGreaterThan(graphicX + width, this.currentTile().images[constants48[1]].getWidth())) {
                  width = this.currentTile().images[constants48[1]].getWidth() - graphicX;
               }

               if (isGreaterThan(graphicY + height, this.currentTile().images[constants48[1]].getHeight())) {
                  height = this.currentTile().images[constants48[1]].getHeight() - graphicY;
               }

               int m;
               // Each part carries its own flip choice in normals, which is then combined with the
               // creature's facing below.
               if (isEqual4(f.normals[k], constants48[4])) {
                  m = constants48[5];
               } else {
                  m = constants48[1];
               }

               // facing 1 mirrors the whole sprite: each part's flip is inverted and its offset mirrored
               int flip = m;
               if (isEqual4(this.facing, constants48[4])) {
                  if (isEqual4(flip, constants48[5])) {
                     flip = constants48[1];
                     offsetX = -(offsetX + width);
                  } else {
                     flip = constants48[5];
                     offsetX = -(offsetX + width);
                  }
               }

               // Unlike drawAt and drawFrame, this draws at the creature's stored posX and posY
               // rather than at passed coordinates.
               g.drawImage(
                  this.currentTile().images[constants48[1]],
                  graphicX,
                  graphicY,
                  width,
                  height,
                  flip,
                  this.posX + offsetX,
                  this.posY + offsetY,
                  constants48[1]
               );
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err.println(String.valueOf(new StringBuilder(DescribeWindow.decrypt(DescribeWindow.decode(DescribeWindow.decrypt("",
                 "")),
                 DescribeWindow.decode(DescribeWindow.decrypt("",
                 ""))))
                 .append(this.kind)));
      }
   }

   public final void drawFrame(ScaledGraphics g, int x, int y) {
      try {
         // The frame advances only on ticks where Config.tick is a multiple of constants48[5].
         // While mode equals constants48[3], the frame stays fixed.
         if (isZero43(Config.tick % constants48[5]) && isNotEqual(this.mode, constants48[3])) {
            this.cursor = this.cursor + constants48[4];
            // The cursor is reset once it would pass the last usable index of data, so the frame
            // sequence loops.
            if (isGreaterThan(this.cursor, this.currentTile().data.length - constants48[4])) {
               this.cursor = constants48[1];
            }

            this.frameIndex = this.currentTile().data[this.cursor];
         }

         MeshData f = this.currentTile().frames[this.frameIndex];

         for (int k = constants48[1]; !isAtLeast2(k, f.indices.length); k++) {
            if (isNonZero41(f.weights[k])) {
               Rect r = this.currentTile().animations[f.colors[k]];
               int graphicX = r.left;
               int graphicY = r.top;
               int width = r.right;
               int height = r.bottom;
               short offsetX = f.indices[k];
               short offsetY = f.uvs[k];
               if (isGreaterThan(graphicX, this.currentTile().images[constants48[1]].getWidth())) {
                  graphicX = constants48[1];
               }

               if (isGreaterThan(graphicY, this.currentTile().images[constants48[1]].getHeight())) {
                  graphicY = constants48[1];
               }

               if (isGreaterThan(graphicX + width, this.currentTile().images[constants48[1]].getWidth())) {
                  width = this.currentTile().images[constants48[1]].getWidth() - graphicX;
               }

               if (isGreaterThan(graphicY + height, this.currentTile().images[constants48[1]].getHeight())) {
                  height = this.currentTile().images[constants48[1]].getHeight() - graphicY;
               }

               // Parts are drawn with the same flip value and mirrored offset as in drawAt, so
               // both methods place the parts in the same spots.
               g.drawImage(this.currentTile().images[constants48[1]], graphicX, graphicY, width, height, constants48[5], x + -(offsetX + width), y + offsetY, constants48[1]);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err.println(String.valueOf(new StringBuilder(DescribeWindow.decrypt(DescribeWindow.decode(DescribeWindow.decrypt("",
                 "")),
                 DescribeWindow.decode(DescribeWindow.decrypt("",
                 ""))))
                 .append(this.kind)));
      }
   }

   public static Creature findByTypeId(int name) {
      // The search runs from the end of the list, so when several creatures match, the one nearest
      // the end is returned.
      for (int i = GameWorld.activeDialog.size() - constants48[4]; !isNegative(i); i--) {
         Creature info;
         // Every element is cast to Creature, so the list must hold only creatures or nulls. Null
         // entries and creatures whose moving flag is set are skipped.
         if (isNotNull43(info = (Creature)GameWorld.activeDialog.elementAt(i)) && isEqual4(info.flags, name) && isZero43(info.moving ? 1 : 0)) {
            return info;
         }
      }

      // Returned when no entry matches, including when the list is empty.
      return null;
   }
}
