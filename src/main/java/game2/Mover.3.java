/*
 * Draws one game entity each call, taking its look from a shared state table. The body is drawn
 * one of three ways: as a whole image, as pieces of a sprite sheet placed by a FrameLayout, or as
 * a short timed sequence that loses height in steps. Positions come from posX and a local y, which
 * can be shifted by Player.bobOffsets. Every height above the sprite is measured from keyCount,
 * which render fills in from the first state image. A bar is drawn only for the entity held in
 * Player.current().lastScoreA, and status flags add icons whose frames are picked from
 * GameCanvas.frameCount, so they animate without counters of their own.
 */
package game2;

/**
 * Holds position, animation counters and status flags for one entity. render reads these and also
 * writes jumpSpeed, keyCount, alpha, frameCounter and frameIndex, so drawing changes the object's
 * state.
 */
public final class Mover extends SpriteGroup {
   /**
    * Shared by all instances and indexed by index. The whole-image paths read states[index]
    * directly while the layout paths use getCurrentState(), so index must stay within this array.
    */
   public static SpriteData[] states;
   /**
    * Amount shown by the bar: percent is anchorX * 100 divided by the larger of columns and
    * anchorX.
    */
   public int anchorX;
   /**
    * Bar maximum. When it is smaller than anchorX, anchorX takes its place, so the fill reads as
    * at most 100 percent.
    */
   public int columns;
   /**
    * Anchor point of the sprite. Layout pieces are offset from it, and the bar's left edge is set
    * back from it by a fraction of the bar width.
    */
   public int posX;
   /**
    * Base vertical position. render copies it into a local y before adding any bob offset, so the
    * field itself is never moved by bobbing.
    */
   public int posY;
   /**
    * Picks the image in img.images for whole-image drawing and the FrameLayout in layouts for
    * piece drawing. In the frame-sequence path it is reloaded from frameSequence[frameCounter].
    */
   private int frameIndex;
   /**
    * A positive value selects the first transform in the whole-image and fixed-layout paths. The
    * frame-sequence path instead tests it for equality with the same table entry used as its
    * default.
    */
   public int facing = Mover.constants9[4];
   public int state;
   public int homeX;
   public int homeY;
   /**
    * Used as the sprite width. Without grounded2 it is loaded from the first state image whenever
    * it is zero; with grounded2 it is forced to a fixed table value on every call. It sets the bar
    * width and the sideways spread of the active2 icons.
    */
   public int jumpSpeed;
   /**
    * Used as the sprite height, loaded and reset under the same rules as jumpSpeed. Every label,
    * bar and icon above the sprite is placed relative to it.
    */
   public int keyCount;
   public boolean onGround;
   public boolean grounded;
   public boolean active2;
   public boolean paused;
   public boolean blocked2;
   public int index;
   public int speed;
   /**
    * When positive, indexes Strings.powerLabels for the label drawn above the sprite. The same
    * three values that get a label also switch the bar to its alternate setting and widen it.
    */
   public short power;
   public short altPower;
   public boolean grounded2;
   /**
    * Start point for the timed shrink branch; elapsed time is measured from it with
    * System.currentTimeMillis.
    */
   private long startTime = 0L;
   /**
    * Byte counter used as an index into Player.bobOffsets. It wraps back to the start once it
    * passes the last index.
    */
   private byte alpha;
   /**
    * Position within the current state's frameSequence. It advances at most once per canvas-frame
    * period and wraps to zero.
    */
   private int frameCounter;
   /**
    * Lookup table that supplies every integer this class compares against or draws with. render
    * reads it by index throughout.
    */
   private static int[] constants9;

   // Draws the sprite with its layers, the health bar and the status icons above it.
   public final void render(ScaledGraphics g) {
      // Unless canMove() holds, nothing at all is drawn, not even the bar or icons.
      if(isNonZero7(this.canMove()?1:0)) {
         int y = this.posY;
         // Only a few index values bob. For them alpha advances on each call and wraps, so y loops
         // through Player.bobOffsets; other indexes keep whatever alpha they already have.
         if(!intsDiffer(this.index, Mover.constants9[148]) || !intsDiffer(this.index, Mover.constants9[149]) || !intsDiffer(this.index, Mover.constants9[150]) || intsEqual(this.index, Mover.constants9[151])) {
            this.alpha += Mover.constants9[4];
            // Comparing against length minus one keeps alpha a valid index for the lookup two
            // lines below.
            if(intGreaterThan(this.alpha, Player.bobOffsets.length - Mover.constants9[4])) {
               this.alpha = (byte)Mover.constants9[1];
            }
         }

         // The bob offset is added only while alpha is above a table threshold, so the lowest
         // counter values leave y unchanged.
         if(intGreaterThan(this.alpha, Mover.constants9[54])) {
            y += Player.bobOffsets[this.alpha];
         }

         SpriteData img = states[this.index];
         // Because the size is reloaded only while it is zero, a measured width or height is kept
         // across calls. Setting grounded2 overrides both on every call.
         if(isZero7(this.grounded2?1:0)) {
            if(isZero7(this.jumpSpeed)) {
               this.jumpSpeed = ScaledGraphics.getImageWidth(img.images[Mover.constants9[1]]);
            }

            if(isZero7(this.keyCount)) {
               this.keyCount = ScaledGraphics.getImageHeight(img.images[Mover.constants9[1]]);
            }
         } else {
            this.jumpSpeed = Mover.constants9[41];
            this.keyCount = Mover.constants9[41];
         }

         // The shifted layer goes down first, so the body and the renderLayer call further down
         // are drawn over it.
         this.renderLayerShifted(g, this.posX, y, Mover.constants9[1]);

         // Exceptions while drawing the body are printed and swallowed, so the bar and icons below
         // are still drawn for this entity.
         try {
            // e is the transform for whole-image drawing: one value when facing is positive and
            // another otherwise. One index always gets the first value.
            int e = isPositive(this.facing)?Mover.constants9[1]:Mover.constants9[5];
            if(intsEqual(this.index, Mover.constants9[152])) {
               e = Mover.constants9[1];
            }

            // State-driven drawing runs unless index is one of two special values and state equals
            // one particular entry. That combination falls to the timed branch below.
            if(intsDiffer(this.index, Mover.constants9[63]) && !intsEqual(this.index, Mover.constants9[64]) || !intsEqual(this.state, Mover.constants9[4])) {
               if(isNonZero7(this.grounded2?1:0)) {
                  // Layout drawing needs layouts to be present; when it is null, this branch draws
                  // no body at all.
                  if(isNotNull(this.getCurrentState().layouts)) {
                     // Indexes below a table bound use the fixed layout chosen by frameIndex.
                     // Higher indexes step through frameSequence instead.
                     if(intLessThan(this.index, Mover.constants9[147])) {
                        FrameLayout layout = this.getCurrentState().layouts[this.frameIndex];
                        // Each piece is a region of the first sheet image placed at its offset
                        // from posX. When facing is not positive, the x offset is subtracted
                        // instead of added, with a different transform and anchor.
                        for(int piece = Mover.constants9[1]; !intGreaterOrEqual(piece, layout.pieceX.length); piece++) {
                           SpriteData current = this.getCurrentState();
                           byte regionIndex = layout.pieceRegion[piece];
                           ImageRegion region = current.regions[regionIndex];
                           if(isPositive(this.facing)) {
                              g.drawRegion(this.getCurrentState().images[Mover.constants9[1]], region.x, region.y, region.width, region.height, Mover.constants9[1], this.posX + layout.pieceX[piece], y + layout.pieceY[piece] - Mover.constants9[4], Mover.constants9[21]);
                           } else {
                              g.drawRegion(this.getCurrentState().images[Mover.constants9[1]], region.x, region.y, region.width, region.height, Mover.constants9[5], this.posX - layout.pieceX[piece], y + layout.pieceY[piece] - Mover.constants9[4], Mover.constants9[25]);
                           }
                        }
                     } else {
                        try {
                           // steps through the state's frame sequence
                           if(isZero7(GameCanvas.frameCount % Mover.constants9[5]) && intsDiffer(this.state, Mover.constants9[3])) {
                              // frameCounter moves only on frames where frameCount divides evenly
                              // by a table value, and never while state equals one particular
                              // entry, which holds the current frame. It returns to zero after the
                              // last sequence entry.
                              this.frameCounter += Mover.constants9[4];
                              if(intGreaterThan(this.frameCounter, this.getCurrentState().frameSequence.length - Mover.constants9[4])) {
                                 this.frameCounter = Mover.constants9[1];
                              }

                              this.frameIndex = this.getCurrentState().frameSequence[this.frameCounter];
                           }

                           FrameLayout layout = this.getCurrentState().layouts[this.frameIndex];
                           for(int piece = Mover.constants9[1]; !intGreaterOrEqual(piece, layout.pieceX.length); piece++) {
                              // Hidden pieces are skipped but still hold their slot in the
                              // parallel piece arrays.
                              if(isNonZero7(layout.pieceVisible[piece])) {
                                 SpriteData current = this.getCurrentState();
                                 short regionIndex = layout.pieceRegion[piece];
                                 ImageRegion region = current.regions[regionIndex];
                                 int srcX = region.x;
                                 int srcY = region.y;
                                 int srcWidth = region.width;
                                 int srcHeight = region.height;
                                 int offsetX = layout.pieceX[piece];
                                 short offsetY = layout.pieceY[piece];
                                 // keeps the source rectangle inside the sheet image
                                 if(intGreaterThan(srcX, this.getCurrentState().images[Mover.constants9[1]].getWidth())) {
                                    srcX = Mover.constants9[1];
                                 }

                                 if(intGreaterThan(srcY, this.getCurrentState().images[Mover.constants9[1]].getHeight())) {
                                    srcY = Mover.constants9[1];
                                 }

                                 // Width is trimmed so srcX + srcWidth ends at the image edge. For
                                 // example, srcX 90 and width 20 on a 100-wide sheet give a width
                                 // of 10.
                                 if(intGreaterThan(srcX + srcWidth, this.getCurrentState().images[Mover.constants9[1]].getWidth())) {
                                    srcWidth = this.getCurrentState().images[Mover.constants9[1]].getWidth() - srcX;
                                 }

                                 if(intGreaterThan(srcY + srcHeight, this.getCurrentState().images[Mover.constants9[1]].getHeight())) {
                                    srcHeight = this.getCurrentState().images[Mover.constants9[1]].getHeight() - srcY;
                                 }

                                 // The piece's own flip flag chooses its transform. Facing then
                                 // swaps that choice and mirrors the offset around posX, so a
                                 // piece at offsetX 4 with width 10 lands at -14.
                                 int pieceTransform = intsEqual(layout.pieceFlip[piece], Mover.constants9[4])?Mover.constants9[5]:Mover.constants9[1];
                                 if(intsEqual(this.facing, Mover.constants9[4])) {
                                    if(intsEqual(pieceTransform, Mover.constants9[5])) {
                                       pieceTransform = Mover.constants9[1];
                                       offsetX = -(offsetX + srcWidth);
                                    } else {
                                       pieceTransform = Mover.constants9[5];
                                       offsetX = -(offsetX + srcWidth);
                                    }
                                 }

                                 // These pieces are placed from posY, not from the bobbed y used
                                 // by every other body path.
                                 g.drawRegion(this.getCurrentState().images[Mover.constants9[1]], srcX, srcY, srcWidth, srcHeight, pieceTransform, this.posX + offsetX, this.posY + offsetY, Mover.constants9[1]);
                              }
                           }
                        } catch (Exception ex) {
                           // The failure is printed with the entity index, and drawing carries on
                           // with drawFrames.
                           ex.printStackTrace();
                           System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("",  "")),  StringDecoder.decodeString(StringDecoder.decryptBlowfish("",  "")))).append(this.index)));
                        }

                        // drawFrames runs after the sequence pieces whether or not they threw.
                        this.drawFrames(g);
                     }
                  }
               } else if(intsEqual(this.index, Mover.constants9[55]) && intsDiffer(this.state, Mover.constants9[8])) {
                  g.drawRegion(img.images[this.frameIndex], Mover.constants9[1], Mover.constants9[1], ScaledGraphics.getImageWidth(img.images[this.frameIndex]), ScaledGraphics.getImageHeight(img.images[this.frameIndex]), e, this.posX, y, Tables.maskBits);
               } else {
                  g.drawRegion(img.images[this.frameIndex], Mover.constants9[1], Mover.constants9[1], ScaledGraphics.getImageWidth(img.images[this.frameIndex]), ScaledGraphics.getImageHeight(img.images[this.frameIndex]), e, this.posX, y, Tables.maskBits);
               }
            } else {
               // Timed branch: the image loses height in steps as time passes since startTime. It
               // is full height under 400 ms, one table fraction until 800, a smaller one until
               // 1200, and is not drawn from 1200 ms on.
               long elapsed = System.currentTimeMillis() - this.startTime;
               if(isNegative(compareLongValues(elapsed, 400L))) {
                  g.drawRegion(img.images[this.frameIndex], Mover.constants9[1], Mover.constants9[1], ScaledGraphics.getImageWidth(img.images[this.frameIndex]), ScaledGraphics.getImageHeight(img.images[this.frameIndex]), e, this.posX, y, Tables.maskBits);
               } else if(isNegative(compareLongValues(elapsed, 800L))) {
                  // Height is multiplied before it is divided, so integer truncation happens only
                  // once.
                  g.drawRegion(img.images[this.frameIndex], Mover.constants9[1], Mover.constants9[1], ScaledGraphics.getImageWidth(img.images[this.frameIndex]), Mover.constants9[3] * ScaledGraphics.getImageHeight(img.images[this.frameIndex]) / Mover.constants9[6], e, this.posX, y, Tables.maskBits);
               } else if(isNegative(compareLongValues(elapsed, 1200L))) {
                  g.drawRegion(img.images[this.frameIndex], Mover.constants9[1], Mover.constants9[1], ScaledGraphics.getImageWidth(img.images[this.frameIndex]), ScaledGraphics.getImageHeight(img.images[this.frameIndex]) / Mover.constants9[3], e, this.posX, y, Tables.maskBits);
               }

               // An overlay frame cycles with frameCount modulo a table period, chosen by which of
               // three sub-ranges the remainder falls in. Remainders past the last bound draw no
               // overlay.
               if(intLessThan(GameCanvas.frameCount % Mover.constants9[8], Mover.constants9[5])) {
                  SpriteCache.drawFrame(g, Mover.constants9[153], this.posX, y, Mover.constants9[1], Tables.maskBits);
               } else if(intLessThan(GameCanvas.frameCount % Mover.constants9[8], Mover.constants9[2])) {
                  SpriteCache.drawFrame(g, Mover.constants9[154], this.posX, y, Mover.constants9[1], Tables.maskBits);
               } else if(intLessThan(GameCanvas.frameCount % Mover.constants9[8], Mover.constants9[7])) {
                  SpriteCache.drawFrame(g, Mover.constants9[155], this.posX, y, Mover.constants9[1], Tables.maskBits);
               }
            }

            // renderLayer draws over the body. It sits inside the try, so a failure earlier in the
            // body skips it.
            this.renderLayer(g, this.posX, y, Mover.constants9[1]);
         } catch (Exception ex) {
            ex.printStackTrace();
         }

         int barY = y;
         // The bar is drawn only for the entity held in lastScoreA, and not while state equals one
         // particular entry. Every other entity shows just its label and icons.
         if(isNotNull(Player.current().lastScoreA) && isNonZero7(Player.current().lastScoreA.equals(this)?1:0) && intsDiffer(this.state, Mover.constants9[4])) {
            if(isNonZero7(this.grounded2?1:0)) {
               int maxValue;
               // maxValue is the larger of columns and anchorX, so percent is at most 100. For
               // example, anchorX 30 and columns 120 give 25.
               if(intLessThan(maxValue = this.columns, this.anchorX)) {
                  maxValue = this.anchorX;
               }

               // The product is computed in long, so anchorX * 100 cannot overflow int before the
               // divide.
               int percent = (int)((long)this.anchorX * 100L / (long)maxValue);
               int barWidth = this.jumpSpeed;
               int color = Mover.constants9[2];
               // Inside this branch grounded2 is already set, so this test always passes. The bar
               // here always gets the alternate value and is widened by a fraction of itself.
               if(!intsDiffer(this.power, Mover.constants9[4]) || !intsDiffer(this.power, Mover.constants9[5]) || !intsDiffer(this.power, Mover.constants9[3]) || isNonZero7(this.grounded2?1:0)) {
                  color = Mover.constants9[7];
                  barWidth += barWidth / Mover.constants9[5];
               }

               // barWidth grows by 2 before the fill length is worked out from it, so background,
               // fill and outline all share the enlarged width.
               barWidth += 2;
               int stat;
               // Fill length is barWidth scaled by percent over a table divisor. It is raised to a
               // minimum so a nearly empty bar still shows something.
               if(intLessThan(stat = barWidth * percent / Mover.constants9[60], Mover.constants9[5])) {
                  stat = Mover.constants9[5];
               }

               // Two indexes lift the bar by a fixed amount above the usual spot.
               if(!intsDiffer(this.index, Mover.constants9[109]) || intsEqual(this.index, Mover.constants9[115])) {
                  barY = y - Mover.constants9[21];
               }

               // Two indexes swap the bar for a single frame. The rest draw background, fill and
               // outline from the same corner. The value named color is passed as the rectangle
               // height, so power changes how thick the bar is.
               if(intsDiffer(this.index, Mover.constants9[94]) && intsDiffer(this.index, Mover.constants9[121])) {
                  g.setColor(Mover.constants9[156]);
                  g.fillRect(this.posX - barWidth / Mover.constants9[5] - Mover.constants9[4], barY - this.keyCount - Mover.constants9[13], barWidth, color);
                  // The fill colour comes from pickAnimation, set between the background and
                  // outline colours because the graphics colour is shared state.
                  g.setColor(this.pickAnimation());
                  g.fillRect(this.posX - barWidth / Mover.constants9[5] - Mover.constants9[4], barY - this.keyCount - Mover.constants9[13], stat, color);
                  g.setColor(Mover.constants9[1]);
                  g.drawRect(this.posX - barWidth / Mover.constants9[5] - Mover.constants9[4], barY - this.keyCount - Mover.constants9[13], barWidth, color);
               } else {
                  SpriteCache.drawFrame(g, Mover.constants9[157], this.posX, barY - this.keyCount, Mover.constants9[1], Mover.constants9[34]);
               }
            } else {
               // Same bar as above, with two differences: a higher index range divides the base
               // width by a table value, and the alternate-value test depends on power alone
               // because grounded2 is clear here.
               int maxValue;
               if(intLessThan(maxValue = this.columns, this.anchorX)) {
                  maxValue = this.anchorX;
               }

               int percent = (int)((long)this.anchorX * 100L / (long)maxValue);
               int barWidth = this.jumpSpeed;
               if(intGreaterThan(this.index, Mover.constants9[93])) {
                  barWidth = this.jumpSpeed / Mover.constants9[5];
               }

               int color = Mover.constants9[2];
               if(!intsDiffer(this.power, Mover.constants9[4]) || !intsDiffer(this.power, Mover.constants9[5]) || !intsDiffer(this.power, Mover.constants9[3]) || isNonZero7(this.grounded2?1:0)) {
                  color = Mover.constants9[7];
                  barWidth += barWidth / Mover.constants9[5];
               }

               barWidth += 2;
               int stat;
               if(intLessThan(stat = barWidth * percent / Mover.constants9[60], Mover.constants9[5])) {
                  stat = Mover.constants9[5];
               }

               if(!intsDiffer(this.index, Mover.constants9[109]) || intsEqual(this.index, Mover.constants9[115])) {
                  barY = y - Mover.constants9[21];
               }

               if(intsDiffer(this.index, Mover.constants9[94]) && intsDiffer(this.index, Mover.constants9[121])) {
                  g.setColor(Mover.constants9[156]);
                  g.fillRect(this.posX - barWidth / Mover.constants9[5] - Mover.constants9[4], barY - this.keyCount - Mover.constants9[13], barWidth, color);
                  g.setColor(this.pickAnimation());
                  g.fillRect(this.posX - barWidth / Mover.constants9[5] - Mover.constants9[4], barY - this.keyCount - Mover.constants9[13], stat, color);
                  g.setColor(Mover.constants9[1]);
                  g.drawRect(this.posX - barWidth / Mover.constants9[5] - Mover.constants9[4], barY - this.keyCount - Mover.constants9[13], barWidth, color);
               } else {
                  SpriteCache.drawFrame(g, Mover.constants9[157], this.posX, barY - this.keyCount, Mover.constants9[1], Mover.constants9[34]);
               }
            }

            // Only three power values draw text, one of them in altFont. The label sits above the
            // bar, and the onGround icon then goes above the label.
            if(isPositive(this.power)) {
               if(intsEqual(this.power, Mover.constants9[4])) {
                  BitmapFont.mainFont.drawText(g, Strings.powerLabels[this.power], this.posX, barY - this.keyCount - Mover.constants9[27], Mover.constants9[5], BitmapFont.defaultStyle);
               } else if(intsEqual(this.power, Mover.constants9[5])) {
                  BitmapFont.mainFont.drawText(g, Strings.powerLabels[this.power], this.posX, barY - this.keyCount - Mover.constants9[27], Mover.constants9[5], BitmapFont.defaultStyle);
               } else if(intsEqual(this.power, Mover.constants9[3])) {
                  BitmapFont.altFont.drawText(g, Strings.powerLabels[this.power], this.posX, barY - this.keyCount - Mover.constants9[27], Mover.constants9[5], BitmapFont.defaultStyle);
               }

               if(isNonZero7(this.onGround?1:0)) {
                  SpriteCache.drawFrame(g, Mover.constants9[158], this.posX, barY - this.keyCount - Mover.constants9[29], Mover.constants9[1], Mover.constants9[34]);
               }
            } else if(isNonZero7(this.onGround?1:0)) {
               SpriteCache.drawFrame(g, Mover.constants9[158], this.posX, barY - this.keyCount - Mover.constants9[16], Mover.constants9[1], Mover.constants9[34]);
            }
         } else if(isPositive(this.power)) {
            if(intsEqual(this.power, Mover.constants9[4])) {
               BitmapFont.mainFont.drawText(g, Strings.powerLabels[this.power], this.posX, y - this.keyCount - Mover.constants9[21], Mover.constants9[5], BitmapFont.defaultStyle);
            } else if(intsEqual(this.power, Mover.constants9[5])) {
               BitmapFont.mainFont.drawText(g, Strings.powerLabels[this.power], this.posX, y - this.keyCount - Mover.constants9[21], Mover.constants9[5], BitmapFont.defaultStyle);
            } else if(intsEqual(this.power, Mover.constants9[3])) {
               BitmapFont.altFont.drawText(g, Strings.powerLabels[this.power], this.posX, y - this.keyCount - Mover.constants9[21], Mover.constants9[5], BitmapFont.defaultStyle);
            }

            if(isNonZero7(this.onGround?1:0)) {
               SpriteCache.drawFrame(g, Mover.constants9[158], this.posX, y - this.keyCount - Mover.constants9[23], Mover.constants9[1], Mover.constants9[34]);
            }
         } else if(isNonZero7(this.onGround?1:0)) {
            SpriteCache.drawFrame(g, Mover.constants9[158], this.posX, y - this.keyCount - Mover.constants9[6], Mover.constants9[1], Mover.constants9[34]);
         }

         // The grounded icon switches between two frames depending on whether frameCount divides
         // evenly by a table value, and is centred at half the sprite height.
         if(isNonZero7(this.grounded?1:0)) {
            if(isZero7(GameCanvas.frameCount % Mover.constants9[5])) {
               SpriteCache.drawFrame(g, Mover.constants9[159], this.posX, y - this.keyCount / Mover.constants9[5], Mover.constants9[1], Mover.constants9[3]);
            } else {
               SpriteCache.drawFrame(g, Mover.constants9[160], this.posX, y - this.keyCount / Mover.constants9[5], Mover.constants9[1], Mover.constants9[3]);
            }
         }

         // The paused icon is drawn at the sprite anchor itself, with no height offset.
         if(isNonZero7(this.paused?1:0)) {
            SpriteCache.drawFrame(g, Mover.constants9[161], this.posX, y, Mover.constants9[1], Mover.constants9[34]);
         }

         if(isNonZero7(this.blocked2?1:0)) {
            int tick;
            // The blocked2 icon cycles by frameCount remainder. Some remainders draw one frame,
            // some another, a few a third, and the rest draw nothing.
            if(isNonZero7(tick = GameCanvas.frameCount % Mover.constants9[7]) && intsDiffer(tick, Mover.constants9[4])) {
               if(intsDiffer(tick, Mover.constants9[5]) && intsDiffer(tick, Mover.constants9[3])) {
                  if(!intsDiffer(tick, Mover.constants9[2]) || intsEqual(tick, Mover.constants9[6])) {
                     SpriteCache.drawFrame(g, Mover.constants9[162], this.posX, y - this.keyCount - Mover.constants9[6], Mover.constants9[1], Mover.constants9[3]);
                  }
               } else {
                  SpriteCache.drawFrame(g, Mover.constants9[163], this.posX, y - this.keyCount - Mover.constants9[6], Mover.constants9[1], Mover.constants9[3]);
               }
            } else {
               SpriteCache.drawFrame(g, Mover.constants9[164], this.posX, y - this.keyCount - Mover.constants9[6], Mover.constants9[1], Mover.constants9[3]);
            }
         }

         // The active2 icon picks one frame and one position around the sprite from frameCount
         // modulo a table period, so it sweeps through them over successive calls. Each match
         // returns at once, so this block must stay last in render.
         if(isNonZero7(this.active2?1:0)) {
            int tick;
            if(isZero7(tick = GameCanvas.frameCount % Mover.constants9[17])) {
               SpriteCache.drawFrame(g, Mover.constants9[165], this.posX - this.jumpSpeed / Mover.constants9[5], y - this.keyCount + this.keyCount / Mover.constants9[2], Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[4])) {
               SpriteCache.drawFrame(g, Mover.constants9[166], this.posX - this.jumpSpeed / Mover.constants9[5], y - this.keyCount + this.keyCount / Mover.constants9[2], Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[5])) {
               SpriteCache.drawFrame(g, Mover.constants9[167], this.posX - this.jumpSpeed / Mover.constants9[5], y - this.keyCount + this.keyCount / Mover.constants9[2], Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[3])) {
               SpriteCache.drawFrame(g, Mover.constants9[168], this.posX - this.jumpSpeed / Mover.constants9[5], y - this.keyCount + this.keyCount / Mover.constants9[2], Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[2])) {
               SpriteCache.drawFrame(g, Mover.constants9[165], this.posX + this.jumpSpeed / Mover.constants9[5], y - this.keyCount, Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[6])) {
               SpriteCache.drawFrame(g, Mover.constants9[166], this.posX + this.jumpSpeed / Mover.constants9[5], y - this.keyCount, Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[7])) {
               SpriteCache.drawFrame(g, Mover.constants9[167], this.posX + this.jumpSpeed / Mover.constants9[5], y - this.keyCount, Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[9])) {
               SpriteCache.drawFrame(g, Mover.constants9[168], this.posX + this.jumpSpeed / Mover.constants9[5], y - this.keyCount, Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[8])) {
               SpriteCache.drawFrame(g, Mover.constants9[165], this.posX - this.jumpSpeed / Mover.constants9[5], y, Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[10])) {
               SpriteCache.drawFrame(g, Mover.constants9[166], this.posX - this.jumpSpeed / Mover.constants9[5], y, Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[11])) {
               SpriteCache.drawFrame(g, Mover.constants9[167], this.posX - this.jumpSpeed / Mover.constants9[5], y, Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[12])) {
               SpriteCache.drawFrame(g, Mover.constants9[168], this.posX - this.jumpSpeed / Mover.constants9[5], y, Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[13])) {
               SpriteCache.drawFrame(g, Mover.constants9[165], this.posX + this.jumpSpeed / Mover.constants9[5], y - this.keyCount / Mover.constants9[2], Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[14])) {
               SpriteCache.drawFrame(g, Mover.constants9[166], this.posX + this.jumpSpeed / Mover.constants9[5], y - this.keyCount / Mover.constants9[2], Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[15])) {
               SpriteCache.drawFrame(g, Mover.constants9[167], this.posX + this.jumpSpeed / Mover.constants9[5], y - this.keyCount / Mover.constants9[2], Mover.constants9[1], Mover.constants9[3]);
               return;
            }

            if(intsEqual(tick, Mover.constants9[16])) {
               SpriteCache.drawFrame(g, Mover.constants9[168], this.posX + this.jumpSpeed / Mover.constants9[5], y - this.keyCount / Mover.constants9[2], Mover.constants9[1], Mover.constants9[3]);
            }
         }
      }

   }
}
