/*
 * Draws one actor per frame: first a bobbing vertical offset, then the sprite chosen by animation
 * and state, then status decorations such as a progress bar, a text label and animated markers.
 * render reads this instance's fields along with shared static tables (frames, Game.biasTable,
 * GameCanvas.frameCounter). As side effects it writes back bias, animIndex and frame, and it
 * caches iconWidth and bottomOffset. Sprite drawing runs inside a try block, so a failed draw
 * still lets the bar and markers that follow be drawn. The frame-timed effects all read the shared
 * GameCanvas.frameCounter, so actors drawn in the same frame show the same phase.
 */
package game4;

/**
 * Holds per-actor drawing state. The inherited drawAllOffset and drawAll calls draw the
 * SpriteGroup content below and above the sprite.
 */
public final class Actor extends SpriteGroup {
   /**
    * Shared by every actor and indexed by animation. Each entry supplies the images, parts and
    * frame tables for that animation.
    */
   public static SpriteData2[] frames;
   /**
    * Current value shown by the progress bar. Its percentage is taken against the larger of this
    * field and animTick.
    */
   public int frameCount;
   /**
    * Candidate maximum for the progress bar. When it is below frameCount, frameCount is used as
    * the maximum instead, so the bar never passes full.
    */
   public int animTick;
   public int posX;
   public int posY;
   /**
    * Selects either an image in sprite.images or a part layout in currentStep().frames, depending
    * on the branch taken. The sequenced branch rewrites it from the bytes table.
    */
   private int frame;
   /**
    * Defaults to the same constant that render tests against when it mirrors part offsets, so new
    * actors start on the unmirrored side.
    */
   public int facing = constants25[4];
   public int state;
   public int targetX;
   public int targetY;
   /**
    * Cached width of the first sprite image. Zero means it has not been measured yet, and render
    * fills it in on the next draw.
    */
   public int iconWidth;
   /**
    * Cached height used to place everything drawn above the sprite. Like iconWidth, zero triggers
    * a fresh measurement.
    */
   public int bottomOffset;
   public boolean hitWall;
   public boolean grounded;
   public boolean hitCeiling;
   public boolean blocked;
   public boolean paused;
   public int animation;
   public int depth;
   /**
    * When positive, selects a label string from Resources.icons and picks the font used to draw
    * it.
    */
   public short alpha;
   public short rotation;
   public boolean active;
   /**
    * Start of the timed shrink sequence, in milliseconds since the epoch. It is compared with
    * System.currentTimeMillis() in render.
    */
   private long lastTickTime = 0L;
   /**
    * Index into Game.biasTable that gives the current vertical bob offset. It advances once per
    * render for certain animations.
    */
   private byte bias;
   /**
    * Position within currentStep().bytes, the frame sequence for the part-based branch.
    */
   private int animIndex;
   private static int[] constants25;

   public final void render(ScaledGraphics graphics) {
      // Everything in render, including the bar and markers, is skipped unless this isBlocked()
      // check passes.
      if (isNonZero26(this.isBlocked() ? 1 : 0)) {
         int drawY = this.posY;
         if (!isNotEqual(this.animation, constants25[148])
            || !isNotEqual(this.animation, constants25[149])
            || !isNotEqual(this.animation, constants25[150])
            || isEqual2(this.animation, constants25[151])) {
            // Steps the bob index and wraps it back to the start once it passes the last table
            // slot. For example, with a 10-entry table and a step of one, the sequence goes ...8,
            // 9, then back to the start value.
            this.bias += (byte)constants25[4];
            if (isGreater(this.bias, Game.biasTable.length - constants25[4])) {
               this.bias = (byte)constants25[1];
            }
         }

         // The bob offset is applied only when the index is above a threshold, so low indices
         // leave drawY equal to posY.
         if (isGreater(this.bias, constants25[54])) {
            drawY += Game.biasTable[this.bias];
         }

         SpriteData2 sprite = frames[this.animation];
         // Inactive actors measure their first image once and keep the result. Active actors
         // always get a fixed size instead, which then drives the bar width and marker heights.
         if (isZero27(this.active ? 1 : 0)) {
            if (isZero27(this.iconWidth)) {
               this.iconWidth = ScaledGraphics.getScaledWidth(sprite.images[constants25[1]]);
            }

            if (isZero27(this.bottomOffset)) {
               this.bottomOffset = ScaledGraphics.getScaledHeight(sprite.images[constants25[1]]);
            }
         } else {
            this.iconWidth = constants25[41];
            this.bottomOffset = constants25[41];
         }

         // Content drawn here lies underneath the sprite, because drawAll for the layer on top
         // runs only after the sprite has been drawn.
         this.drawAllOffset(graphics, this.posX, drawY, constants25[1]);

         try {
            int flip;
            // The sign check on facing picks the flip mode for whole-image draws. Negative or zero
            // facing gets the second mode.
            if (isPositive(this.facing)) {
               flip = constants25[1];
            } else {
               flip = constants25[5];
            }

            int spriteFlip = flip;
            // This one animation ignores facing and is always drawn unflipped.
            if (isEqual2(this.animation, constants25[152])) {
               spriteFlip = constants25[1];
            }

            // Chooses among the part-based sprite, the plain image draws, and the timed shrink in
            // the final else. That last branch is reached only for two animations while state
            // matches the constant tested.
            if (isNotEqual(this.animation, constants25[63]) && !isEqual2(this.animation, constants25[64])
               || !isEqual2(this.state, constants25[4])) {
               if (isNonZero26(this.active ? 1 : 0)) {
                  if (isNotNull25(this.currentStep().frames)) {
                     // Animations below this bound draw their parts from the current frame layout
                     // with no visibility check and no clamping. For negative facing, the x
                     // offsets are negated so the parts mirror around posX.
                     if (isLess(this.animation, constants25[147])) {
                        SpriteData part = this.currentStep().frames[this.frame];

                        for (int index = constants25[1]; !isGreaterOrEqual2(index, part.xs.length); index++) {
                           SpriteData2 step = this.currentStep();
                           byte partIndex = part.frames[index];
                           Rect rect = step.parts[partIndex];
                           if (isPositive(this.facing)) {
                              graphics.drawRegion(this.currentStep().images[constants25[1]], rect.x, rect.y, rect.width, rect.height, constants25[1], this.posX + part.xs[index], drawY + part.ys[index] - constants25[4], constants25[21]);
                           } else {
                              graphics.drawRegion(this.currentStep().images[constants25[1]], rect.x, rect.y, rect.width, rect.height, constants25[5], this.posX - part.xs[index], drawY + part.ys[index] - constants25[4], constants25[25]);
                           }
                        }
                     } else {
                        try {
                           // Advance the animation every second frame unless the state holds it
                           if (isZero27(GameCanvas.frameCounter % constants25[5]) && isNotEqual(this.state, constants25[3])) {
                              this.animIndex += constants25[4];
                              // Wraps to the start after the last entry. A 4-entry sequence plays
                              // indices 0, 1, 2, 3 and then starts again.
                              if (isGreater(this.animIndex, this.currentStep().bytes.length - constants25[4])) {
                                 this.animIndex = constants25[1];
                              }

                              // Updates this.frame here so that the layout lookup just below and
                              // later draws all use the newly chosen frame.
                              this.frame = this.currentStep().bytes[this.animIndex];
                           }

                           SpriteData part = this.currentStep().frames[this.frame];

                           for (int index = constants25[1]; !isGreaterOrEqual2(index, part.xs.length); index++) {
                              // Parts whose visible flag fails the check are skipped entirely,
                              // which lets a layout hide parts without removing them.
                              if (isNonZero26(part.visible[index])) {
                                 SpriteData2 step = this.currentStep();
                                 short partIndex = part.frames[index];
                                 Rect rect = step.parts[partIndex];
                                 int x = rect.x;
                                 int y = rect.y;
                                 int width = rect.width;
                                 int height = rect.height;
                                 int offsetX = part.xs[index];
                                 short offsetY = part.ys[index];
                                 // Keep the source region inside the image
                                 if (isGreater(x, this.currentStep().images[constants25[1]].getWidth())) {
                                    x = constants25[1];
                                 }

                                 if (isGreater(y, this.currentStep().images[constants25[1]].getHeight())) {
                                    y = constants25[1];
                                 }

                                 // Shrinks the region so it ends at the image edge. With an image
                                 // 64 wide, x of 50 and width of 20, the width becomes 14.
                                 if (isGreater(x + width, this.currentStep().images[constants25[1]].getWidth())) {
                                    width = this.currentStep().images[constants25[1]].getWidth() - x;
                                 }

                                 if (isGreater(y + height, this.currentStep().images[constants25[1]].getHeight())) {
                                    height = this.currentStep().images[constants25[1]].getHeight() - y;
                                 }

                                 int partFlip;
                                 // Each part stores its own flip in widths. The matching entry
                                 // selects the flipped mode for that part.
                                 if (isEqual2(part.widths[index], constants25[4])) {
                                    partFlip = constants25[5];
                                 } else {
                                    partFlip = constants25[1];
                                 }

                                 int drawFlip = partFlip;
                                 // For this facing, the part's flip is toggled and its offset is
                                 // reflected about posX. An offset of 4 with width 10 becomes -14,
                                 // so the part covers -14..-4 instead of 4..14.
                                 if (isEqual2(this.facing, constants25[4])) {
                                    if (isEqual2(drawFlip, constants25[5])) {
                                       drawFlip = constants25[1];
                                       offsetX = -(offsetX + width);
                                    } else {
                                       drawFlip = constants25[5];
                                       offsetX = -(offsetX + width);
                                    }
                                 }

                                 graphics.drawRegion(this.currentStep().images[constants25[1]], x, y, width, height, drawFlip, this.posX + offsetX, this.posY + offsetY, constants25[1]);
                              }
                           }
                        } catch (Exception exception) {
                           // Logs the failure along with the animation number and then continues
                           // to drawOverlay, so one bad layout does not stop the rest of the
                           // frame.
                           exception.printStackTrace();
                           System.err.println(Codec.decryptBlowfish(Codec.decodeString(Codec.decryptBlowfish("", "")), Codec.decodeString(Codec.decryptBlowfish("", ""))) + this.animation);
                        }

                        this.drawOverlay(graphics);
                     }
                  }
               } else if (isEqual2(this.animation, constants25[55]) && isNotEqual(this.state, constants25[8])) {
                  graphics.drawRegion(sprite.images[this.frame], constants25[1], constants25[1], ScaledGraphics.getScaledWidth(sprite.images[this.frame]), ScaledGraphics.getScaledHeight(sprite.images[this.frame]), spriteFlip, this.posX, drawY, Tables.frameCount);
               } else {
                  graphics.drawRegion(sprite.images[this.frame], constants25[1], constants25[1], ScaledGraphics.getScaledWidth(sprite.images[this.frame]), ScaledGraphics.getScaledHeight(sprite.images[this.frame]), spriteFlip, this.posX, drawY, Tables.frameCount);
               }
            } else {
               long currentTimeMillis;
               // Shrinks the image in stages by elapsed time: full height under 400 ms, a scaled
               // height under 800 ms, then a further divided height under 1200 ms. From 1200 ms
               // on, no sprite is drawn, and only the cycling overlay below remains.
               if (isNegative(compareLongsAlt((currentTimeMillis = System.currentTimeMillis()) - this.lastTickTime, 400L))) {
                  graphics.drawRegion(sprite.images[this.frame], constants25[1], constants25[1], ScaledGraphics.getScaledWidth(sprite.images[this.frame]), ScaledGraphics.getScaledHeight(sprite.images[this.frame]), spriteFlip, this.posX, drawY, Tables.frameCount);
               } else if (isNegative(compareLongsAlt(currentTimeMillis - this.lastTickTime, 800L))) {
                  graphics.drawRegion(sprite.images[this.frame], constants25[1], constants25[1], ScaledGraphics.getScaledWidth(sprite.images[this.frame]), constants25[3] * ScaledGraphics.getScaledHeight(sprite.images[this.frame]) / constants25[6], spriteFlip, this.posX, drawY, Tables.frameCount);
               } else if (isNegative(compareLongsAlt(currentTimeMillis - this.lastTickTime, 1200L))) {
                  graphics.drawRegion(sprite.images[this.frame], constants25[1], constants25[1], ScaledGraphics.getScaledWidth(sprite.images[this.frame]), ScaledGraphics.getScaledHeight(sprite.images[this.frame]) / constants25[3], spriteFlip, this.posX, drawY, Tables.frameCount);
               }

               // Cycles through three overlay frames as frameCounter moves through its modulus.
               // Phases beyond the third test draw no overlay.
               if (isLess(GameCanvas.frameCounter % constants25[8], constants25[5])) {
                  SpriteSheet.drawFrame(graphics, constants25[153], this.posX, drawY, constants25[1], Tables.frameCount);
               } else if (isLess(GameCanvas.frameCounter % constants25[8], constants25[2])) {
                  SpriteSheet.drawFrame(graphics, constants25[154], this.posX, drawY, constants25[1], Tables.frameCount);
               } else if (isLess(GameCanvas.frameCounter % constants25[8], constants25[7])) {
                  SpriteSheet.drawFrame(graphics, constants25[155], this.posX, drawY, constants25[1], Tables.frameCount);
               }
            }

            // Content drawn here goes on top of the sprite. The outer catch only prints the stack
            // trace, so the bar, label and markers below are still drawn after a failure.
            this.drawAll(graphics, this.posX, drawY, constants25[1]);
         } catch (Exception exception) {
            exception.printStackTrace();
         }

         int barY = drawY;
         // The actor the canvas currently tracks gets a bar above it
         if (isNotNull25(Game.getCanvas().lastScoreA)
            && isNonZero26(Game.getCanvas().lastScoreA.equals(this) ? 1 : 0)
            && isNotEqual(this.state, constants25[4])) {
            // The active and inactive branches build the same bar. The differences are that the
            // inactive branch halves the width for animations above a bound, and that the active
            // branch always takes the tall variant.
            if (isNonZero26(this.active ? 1 : 0)) {
               int maxValue;
               // Uses the larger of animTick and frameCount as the maximum, so percent stays
               // within 0..100. At least one of them must be non-zero, because the division sits
               // outside any try block.
               if (isLess(maxValue = this.animTick, this.frameCount)) {
                  maxValue = this.frameCount;
               }

               // Widening to long keeps the multiply by 100 from overflowing int for large values.
               // For example, frameCount 30 and maximum 60 give 50.
               int percent = (int)(this.frameCount * 100L / maxValue);
               int barWidth = this.iconWidth;
               int barHeight = constants25[2];
               // Actors with one of these three label values, or active actors, get the taller
               // bar. Its width is also grown by a fraction of itself, which makes room for the
               // label drawn above.
               if (!isNotEqual(this.alpha, constants25[4])
                  || !isNotEqual(this.alpha, constants25[5])
                  || !isNotEqual(this.alpha, constants25[3])
                  || isNonZero26(this.active ? 1 : 0)) {
                  barHeight = constants25[7];
                  barWidth += barWidth / constants25[5];
               }

               // Adds two pixels. An iconWidth of 20 in the plain case gives a bar 22 wide.
               barWidth += 2;
               int fillWidth;
               // The fill has a minimum width, so a bar at or near zero percent still shows a
               // visible sliver.
               if (isLess(fillWidth = barWidth * percent / constants25[60], constants25[5])) {
                  fillWidth = constants25[5];
               }

               // These two animations lift the bar higher. The raised barY is reused for the label
               // and marker placement that follows.
               if (!isNotEqual(this.animation, constants25[109]) || isEqual2(this.animation, constants25[115])) {
                  barY = drawY - constants25[21];
               }

               // The three draws share one origin, so background, fill and outline line up. Two
               // animations replace the whole bar with a single sprite frame.
               if (isNotEqual(this.animation, constants25[94]) && isNotEqual(this.animation, constants25[121])) {
                  graphics.setColor(constants25[156]);
                  graphics.fillRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.bottomOffset - constants25[13], barWidth, barHeight);
                  // The fill color comes from getFrameDelay(), whose returned value is passed
                  // directly as the color.
                  graphics.setColor(this.getFrameDelay());
                  graphics.fillRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.bottomOffset - constants25[13], fillWidth, barHeight);
                  graphics.setColor(constants25[1]);
                  graphics.drawRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.bottomOffset - constants25[13], barWidth, barHeight);
               } else {
                  SpriteSheet.drawFrame(graphics, constants25[157], this.posX, barY - this.bottomOffset, constants25[1], constants25[34]);
               }
            } else {
               int maxValue;
               if (isLess(maxValue = this.animTick, this.frameCount)) {
                  maxValue = this.frameCount;
               }

               int percent = (int)(this.frameCount * 100L / maxValue);
               int barWidth = this.iconWidth;
               // Inactive actors with an animation above this bound get a narrower bar, based on a
               // fraction of iconWidth.
               if (isGreater(this.animation, constants25[93])) {
                  barWidth = this.iconWidth / constants25[5];
               }

               int barHeight = constants25[2];
               if (!isNotEqual(this.alpha, constants25[4])
                  || !isNotEqual(this.alpha, constants25[5])
                  || !isNotEqual(this.alpha, constants25[3])
                  || isNonZero26(this.active ? 1 : 0)) {
                  barHeight = constants25[7];
                  barWidth += barWidth / constants25[5];
               }

               barWidth += 2;
               int fillWidth;
               if (isLess(fillWidth = barWidth * percent / constants25[60], constants25[5])) {
                  fillWidth = constants25[5];
               }

               if (!isNotEqual(this.animation, constants25[109]) || isEqual2(this.animation, constants25[115])) {
                  barY = drawY - constants25[21];
               }

               if (isNotEqual(this.animation, constants25[94]) && isNotEqual(this.animation, constants25[121])) {
                  graphics.setColor(constants25[156]);
                  graphics.fillRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.bottomOffset - constants25[13], barWidth, barHeight);
                  graphics.setColor(this.getFrameDelay());
                  graphics.fillRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.bottomOffset - constants25[13], fillWidth, barHeight);
                  graphics.setColor(constants25[1]);
                  graphics.drawRect(this.posX - barWidth / constants25[5] - constants25[4], barY - this.bottomOffset - constants25[13], barWidth, barHeight);
               } else {
                  SpriteSheet.drawFrame(graphics, constants25[157], this.posX, barY - this.bottomOffset, constants25[1], constants25[34]);
               }
            }

            // The label sits above the bar at a larger offset than in the no-bar case below. The
            // hitWall marker is raised further still when a label is present.
            if (isPositive(this.alpha)) {
               if (isEqual2(this.alpha, constants25[4])) {
                  // Two of the label values use slotJ and the third uses slotH. All three draw
                  // Resources.icons[alpha] centered on posX with a slotK outline.
                  BitmapFont.slotJ.drawStringOutlined(graphics, Resources.icons[this.alpha], this.posX, barY - this.bottomOffset - constants25[27], constants25[5], BitmapFont.slotK);
               } else if (isEqual2(this.alpha, constants25[5])) {
                  BitmapFont.slotJ.drawStringOutlined(graphics, Resources.icons[this.alpha], this.posX, barY - this.bottomOffset - constants25[27], constants25[5], BitmapFont.slotK);
               } else if (isEqual2(this.alpha, constants25[3])) {
                  BitmapFont.slotH.drawStringOutlined(graphics, Resources.icons[this.alpha], this.posX, barY - this.bottomOffset - constants25[27], constants25[5], BitmapFont.slotK);
               }

               if (isNonZero26(this.hitWall ? 1 : 0)) {
                  SpriteSheet.drawFrame(graphics, constants25[158], this.posX, barY - this.bottomOffset - constants25[29], constants25[1], constants25[34]);
               }
            } else if (isNonZero26(this.hitWall ? 1 : 0)) {
               SpriteSheet.drawFrame(graphics, constants25[158], this.posX, barY - this.bottomOffset - constants25[16], constants25[1], constants25[34]);
            }
         } else if (isPositive(this.alpha)) {
            if (isEqual2(this.alpha, constants25[4])) {
               BitmapFont.slotJ.drawStringOutlined(graphics, Resources.icons[this.alpha], this.posX, drawY - this.bottomOffset - constants25[21], constants25[5], BitmapFont.slotK);
            } else if (isEqual2(this.alpha, constants25[5])) {
               BitmapFont.slotJ.drawStringOutlined(graphics, Resources.icons[this.alpha], this.posX, drawY - this.bottomOffset - constants25[21], constants25[5], BitmapFont.slotK);
            } else if (isEqual2(this.alpha, constants25[3])) {
               BitmapFont.slotH.drawStringOutlined(graphics, Resources.icons[this.alpha], this.posX, drawY - this.bottomOffset - constants25[21], constants25[5], BitmapFont.slotK);
            }

            if (isNonZero26(this.hitWall ? 1 : 0)) {
               SpriteSheet.drawFrame(graphics, constants25[158], this.posX, drawY - this.bottomOffset - constants25[23], constants25[1], constants25[34]);
            }
         } else if (isNonZero26(this.hitWall ? 1 : 0)) {
            SpriteSheet.drawFrame(graphics, constants25[158], this.posX, drawY - this.bottomOffset - constants25[6], constants25[1], constants25[34]);
         }

         // Alternates between two frames at half the sprite's height, flipping as frameCounter
         // changes parity against the modulus.
         if (isNonZero26(this.grounded ? 1 : 0)) {
            if (isZero27(GameCanvas.frameCounter % constants25[5])) {
               SpriteSheet.drawFrame(graphics, constants25[159], this.posX, drawY - this.bottomOffset / constants25[5], constants25[1], constants25[3]);
            } else {
               SpriteSheet.drawFrame(graphics, constants25[160], this.posX, drawY - this.bottomOffset / constants25[5], constants25[1], constants25[3]);
            }
         }

         if (isNonZero26(this.blocked ? 1 : 0)) {
            SpriteSheet.drawFrame(graphics, constants25[161], this.posX, drawY, constants25[1], constants25[34]);
         }

         if (isNonZero26(this.paused ? 1 : 0)) {
            int phase;
            // Shows one of three frames depending on the phase within the cycle. Phase values not
            // matched by any test draw nothing, which makes the marker blink.
            if (isNonZero26(phase = GameCanvas.frameCounter % constants25[7]) && isNotEqual(phase, constants25[4])) {
               if (isNotEqual(phase, constants25[5]) && isNotEqual(phase, constants25[3])) {
                  if (!isNotEqual(phase, constants25[2]) || isEqual2(phase, constants25[6])) {
                     SpriteSheet.drawFrame(graphics, constants25[162], this.posX, drawY - this.bottomOffset - constants25[6], constants25[1], constants25[3]);
                  }
               } else {
                  SpriteSheet.drawFrame(graphics, constants25[163], this.posX, drawY - this.bottomOffset - constants25[6], constants25[1], constants25[3]);
               }
            } else {
               SpriteSheet.drawFrame(graphics, constants25[164], this.posX, drawY - this.bottomOffset - constants25[6], constants25[1], constants25[3]);
            }
         }

         if (isNonZero26(this.hitCeiling ? 1 : 0)) {
            int phase;
            // Each phase value picks one of four frames and one of four anchor points around the
            // sprite. The phases come in four groups, and each group runs through the same four
            // frames at its own anchor, so the effect moves around the actor.
            if (isZero27(phase = GameCanvas.frameCounter % constants25[17])) {
               SpriteSheet.drawFrame(graphics, constants25[165], this.posX - this.iconWidth / constants25[5], drawY - this.bottomOffset + this.bottomOffset / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[4])) {
               SpriteSheet.drawFrame(graphics, constants25[166], this.posX - this.iconWidth / constants25[5], drawY - this.bottomOffset + this.bottomOffset / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[5])) {
               SpriteSheet.drawFrame(graphics, constants25[167], this.posX - this.iconWidth / constants25[5], drawY - this.bottomOffset + this.bottomOffset / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[3])) {
               SpriteSheet.drawFrame(graphics, constants25[168], this.posX - this.iconWidth / constants25[5], drawY - this.bottomOffset + this.bottomOffset / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[2])) {
               SpriteSheet.drawFrame(graphics, constants25[165], this.posX + this.iconWidth / constants25[5], drawY - this.bottomOffset, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[6])) {
               SpriteSheet.drawFrame(graphics, constants25[166], this.posX + this.iconWidth / constants25[5], drawY - this.bottomOffset, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[7])) {
               SpriteSheet.drawFrame(graphics, constants25[167], this.posX + this.iconWidth / constants25[5], drawY - this.bottomOffset, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[9])) {
               SpriteSheet.drawFrame(graphics, constants25[168], this.posX + this.iconWidth / constants25[5], drawY - this.bottomOffset, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[8])) {
               SpriteSheet.drawFrame(graphics, constants25[165], this.posX - this.iconWidth / constants25[5], drawY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[10])) {
               SpriteSheet.drawFrame(graphics, constants25[166], this.posX - this.iconWidth / constants25[5], drawY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[11])) {
               SpriteSheet.drawFrame(graphics, constants25[167], this.posX - this.iconWidth / constants25[5], drawY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[12])) {
               SpriteSheet.drawFrame(graphics, constants25[168], this.posX - this.iconWidth / constants25[5], drawY, constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[13])) {
               SpriteSheet.drawFrame(graphics, constants25[165], this.posX + this.iconWidth / constants25[5], drawY - this.bottomOffset / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[14])) {
               SpriteSheet.drawFrame(graphics, constants25[166], this.posX + this.iconWidth / constants25[5], drawY - this.bottomOffset / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[15])) {
               SpriteSheet.drawFrame(graphics, constants25[167], this.posX + this.iconWidth / constants25[5], drawY - this.bottomOffset / constants25[2], constants25[1], constants25[3]);
            } else if (isEqual2(phase, constants25[16])) {
               SpriteSheet.drawFrame(graphics, constants25[168], this.posX + this.iconWidth / constants25[5], drawY - this.bottomOffset / constants25[2], constants25[1], constants25[3]);
            }
         }
      }
   }
}
