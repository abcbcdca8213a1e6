package game5;

/**
 * An actor on the map: its state and the drawing of its sprite, health bar, status label and
 * effect markers.
 */
public final class Actor extends EffectGroup
{
  public static SpriteSheet[] sheets;
  public int health, maxHealth;
  public int posX, posY;
  private int animIndex;
  public int direction = Actor.constants[4], mode;
  public int targetX, targetY, bodyLen, bodyHeight;
  public boolean marked, blinking, orbiting, dead, blocked;
  public int kind, count;
  public short boostX, boostY;
  public boolean animated;
  private long lastFrameTime = 0L;
  private byte bobIndex;
  private int frameIndex;
  private static int[] constants;


  public final void draw(final ScaledGraphics canvas)
  {
    if ( isNonZero(isVisible() ? 1 : 0) )
    {
      int drawY = this.posY;

      // Advance the bobbing offset for the kinds that use it
      if ( !isNotEqual(this.kind, constants[148]) || !isNotEqual(this.kind, constants[149])
          || !isNotEqual(this.kind, constants[150]) || isEqual(this.kind, constants[151]) )
      {
        this.bobIndex += constants[4];
        if ( isGreater(this.bobIndex, Game.bobTable.length - constants[4]) ) this.bobIndex = (byte) constants[1];
      }

      if ( isGreater(this.bobIndex, constants[54]) ) drawY += Game.bobTable[this.bobIndex];
      final SpriteSheet sheet = sheets[this.kind];

      if ( isZero(this.animated ? 1 : 0) )
      {
        if ( isZero(this.bodyLen) ) this.bodyLen = ScaledGraphics.getImageWidth(sheet.images[constants[1]]);
        if ( isZero(this.bodyHeight) ) this.bodyHeight = ScaledGraphics.getImageHeight(sheet.images[constants[1]]);
      }
      else this.bodyLen = this.bodyHeight = constants[41];

      this.drawOffset(canvas, this.posX, drawY, constants[1]);


      try
      {
        int outer = isPositive(this.direction) ? constants[1] : constants[5];

        if ( isEqual(this.kind, constants[152]) ) outer = constants[1];

        if ( isNotEqual(this.kind, constants[63]) && !isEqual(this.kind, constants[64])
            || !isEqual(this.mode, constants[4]) )
        {
          if ( isNonZero(this.animated ? 1 : 0) )
          {
            if ( isNotNull(getCurrentState().animations) )
            {
              if ( isLess(this.kind, constants[147]) )
              {
                final LookupTables framelist = getCurrentState().animations[this.animIndex];

                for ( int j = constants[1]; !isGreaterOrEqual(j, framelist.keys.length); ++j )
                {
                  final SpriteRegion region = getCurrentState().sprites[framelist.lengths[j]];
                  if ( isPositive(this.direction) )
                    canvas.drawRegion(getCurrentState().images[constants[1]], region.left, region.top, region.right,
                        region.bottom, constants[1], this.posX + framelist.keys[j],
                        drawY + framelist.values[j] - constants[4], constants[21]);
                  else
                    canvas.drawRegion(getCurrentState().images[constants[1]], region.left, region.top, region.right,
                        region.bottom, constants[5], this.posX - framelist.keys[j],
                        drawY + framelist.values[j] - constants[4], constants[25]);
                }
              }
              else
              {
                try
                {
                  if ( isZero(GameCanvas.tick % constants[5]) &&
                    isNotEqual(this.mode, constants[3]) )
                  {
                    this.frameIndex += constants[4];
                    if ( isGreater(this.frameIndex, getCurrentState().data.length - constants[4]) )
                    {
                      this.frameIndex = constants[1];
                    }
                    this.animIndex = getCurrentState().data[this.frameIndex];
                  }
                  final LookupTables framelist = getCurrentState().animations[this.animIndex];
                  for ( int j = constants[1]; !isGreaterOrEqual(j, framelist.keys.length); ++j )
                  {
                    if ( isNonZero(framelist.data[j]) )
                    {
                      final SpriteRegion region = getCurrentState().sprites[framelist.lengths[j]];
                      int left = region.left;
                      int top = region.top;
                      int right = region.right;
                      int bottom = region.bottom;
                      int xposition = framelist.keys[j];
                      short yposition = framelist.values[j];

                      // Keep the source region inside the image
                      if ( isGreater(left, getCurrentState().images[constants[1]].getWidth()) ) left = constants[1];
                      if ( isGreater(top, getCurrentState().images[constants[1]].getHeight()) ) top = constants[1];
                      if ( isGreater(left + right, getCurrentState().images[constants[1]].getWidth()) ) right = getCurrentState().images[constants[1]].getWidth() - left;
                      if ( isGreater(top + bottom, getCurrentState().images[constants[1]].getHeight()) ) bottom = getCurrentState().images[constants[1]].getHeight() - top;

                      int flipType;

                      if ( isEqual(framelist.flags[j], constants[4]) ) flipType = constants[5];
                      else flipType = constants[1];

                      // Mirror the part when the actor faces the other way
                      if ( isEqual(this.direction, constants[4]) )
                      {
                        if ( isEqual(flipType, constants[5]) )
                        {
                          flipType = constants[1];
                          xposition += right;
                        }
                        else
                        {
                          flipType = constants[5];
                          xposition = -(xposition + right);
                        }
                      }
                      canvas.drawRegion(getCurrentState().images[constants[1]], left, top, right, bottom, flipType,
                          this.posX + xposition, this.posY + yposition, constants[1]);

                    }
                  }
                }
                catch (final Exception e)
                {
                  e.printStackTrace();
                  System.err.println(String.valueOf(new StringBuilder(StringDecoder.decode(
                      StringDecoder.unwrap(StringDecoder.decode("", "")),
                      StringDecoder.unwrap(StringDecoder.decode("", "")))).append(this.kind)));
                }
                this.drawFlipped(canvas);
              }
            }
          }
          else if ( isEqual(this.kind, constants[55]) && isNotEqual(this.mode, constants[8]) )
            canvas.drawRegion(sheet.images[this.animIndex], constants[1], constants[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                ScaledGraphics.getImageHeight(sheet.images[this.animIndex]), outer, this.posX, drawY, Layout.anchor);
          else
            canvas.drawRegion(sheet.images[this.animIndex], constants[1], constants[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                ScaledGraphics.getImageHeight(sheet.images[this.animIndex]), outer, this.posX, drawY, Layout.anchor);
        }
        else
        {
          // The sprite shrinks over time, with an effect drawn on top
          final long curTime = System.currentTimeMillis();
          if ( isNegative(compareLongs(curTime - this.lastFrameTime, 400L)) )
            canvas.drawRegion(sheet.images[this.animIndex], constants[1], constants[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                ScaledGraphics.getImageHeight(sheet.images[this.animIndex]), outer, this.posX, drawY, Layout.anchor);
          else if ( isNegative(compareLongs(curTime - this.lastFrameTime, 800L)) )
            canvas.drawRegion(sheet.images[this.animIndex], constants[1], constants[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                constants[3] * ScaledGraphics.getImageHeight(sheet.images[this.animIndex]) / constants[6], outer,
                this.posX, drawY, Layout.anchor);
          else if ( isNegative(compareLongs(curTime - this.lastFrameTime, 1200L)) )
            canvas.drawRegion(sheet.images[this.animIndex], constants[1], constants[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                ScaledGraphics.getImageHeight(sheet.images[this.animIndex]) / constants[3], outer,
                this.posX, drawY, Layout.anchor);

          if ( isLess(GameCanvas.tick % constants[8], constants[5]) ) Effects.drawFrame(canvas, constants[153], this.posX, drawY, constants[1], Layout.anchor);
          else
            if ( isLess(GameCanvas.tick % constants[8], constants[2]) ) Effects.drawFrame(canvas, constants[154], this.posX, drawY, constants[1], Layout.anchor);
            else
              if ( isLess(GameCanvas.tick % constants[8], constants[7]) ) Effects.drawFrame(canvas, constants[155], this.posX, drawY, constants[1], Layout.anchor);
        }

        this.drawOverlay(canvas, this.posX, drawY, constants[1]);
      }
      catch (final Exception e)
      {
        e.printStackTrace();
      }
      int barY = drawY;
      // Health bar of the selected actor
      if ( isNotNull(Game.current().selectedActor) && isNonZero(Game.current().selectedActor.equals(this) ? 1 : 0) &&
          isNotEqual(this.mode, constants[4]) )
      {
        if ( isNonZero(this.animated ? 1 : 0) )
        {
          int maxValue = this.maxHealth;
          if ( isLess(maxValue, this.health) ) maxValue = this.health;

          int value = (int) ((this.health) * 100L / (maxValue));
          int left = this.bodyLen;
          int bottom = constants[2];
          if ( !isNotEqual(this.boostX, constants[4]) || !isNotEqual(this.boostX, constants[5]) ||
              !isNotEqual(this.boostX, constants[3]) || isNonZero(this.animated ? 1 : 0) )
          {
            bottom = constants[7];
            left += left / constants[5];
          }
          left += 2;
          int filleft = left * value / constants[60];
          if ( isLess(filleft, constants[5]) ) filleft = constants[5];

          if ( !isNotEqual(this.kind, constants[109]) || isEqual(this.kind, constants[115]) ) barY = drawY - constants[21];
          if ( isNotEqual(this.kind, constants[94]) && isNotEqual(this.kind, constants[121]) )
          {
            canvas.setColor(constants[156]);

            canvas.fillRect(this.posX - left / constants[5] - constants[4], barY - this.bodyHeight - constants[13], left, bottom);

            canvas.setColor(getBarColor());

            canvas.fillRect(this.posX - left / constants[5] - constants[4], barY - this.bodyHeight - constants[13], filleft, bottom);

            canvas.setColor(constants[1]);

            canvas.drawRect(this.posX - left / constants[5] - constants[4], barY - this.bodyHeight - constants[13], left, bottom);

          }
          else
          {
            Effects.drawFrame(canvas, constants[157], this.posX, barY - this.bodyHeight, constants[1], constants[34]);
          }
        }
        else
        {
          int maxValue = this.maxHealth;
          if ( isLess(maxValue, this.health) ) maxValue = this.health;

          int value = (int) ((this.health) * 100L / (maxValue));
          int left = this.bodyLen;
          if ( isGreater(this.kind, constants[93]) ) left = this.bodyLen / constants[5];
          int bottom = constants[2];
          if ( !isNotEqual(this.boostX, constants[4]) || !isNotEqual(this.boostX, constants[5]) ||
              !isNotEqual(this.boostX, constants[3]) || isNonZero(this.animated ? 1 : 0) )
          {
            bottom = constants[7];
            left += left / constants[5];
          }
          left += 2;
          int filleft = left * value / constants[60];
          if ( isLess(filleft, constants[5]) ) filleft = constants[5];

          if ( !isNotEqual(this.kind, constants[109]) || isEqual(this.kind, constants[115]) ) barY = drawY - constants[21];
          if ( isNotEqual(this.kind, constants[94]) && isNotEqual(this.kind, constants[121]) )
          {
            canvas.setColor(constants[156]);

            canvas.fillRect(this.posX - left / constants[5] - constants[4], barY - this.bodyHeight - constants[13], left, bottom);

            canvas.setColor(getBarColor());

            canvas.fillRect(this.posX - left / constants[5] - constants[4], barY - this.bodyHeight - constants[13], filleft, bottom);

            canvas.setColor(constants[1]);

            canvas.drawRect(this.posX - left / constants[5] - constants[4], barY - this.bodyHeight - constants[13], left, bottom);

          }
          else
          {
            Effects.drawFrame(canvas, constants[157], this.posX, barY - this.bodyHeight, constants[1], constants[34]);
          }
        }

        // Status label above the bar
        if ( isPositive(this.boostX) )
        {
          if ( isEqual(this.boostX, constants[4]) )
            Fonts.primary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                barY - this.bodyHeight - constants[27], constants[5], Fonts.outlineColor);
          else
            if ( isEqual(this.boostX, constants[5]) )
              Fonts.primary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                  barY - this.bodyHeight - constants[27], constants[5], Fonts.outlineColor);
            else
              if ( isEqual(this.boostX, constants[3]) )
                Fonts.secondary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                    barY - this.bodyHeight - constants[27], constants[5], Fonts.outlineColor);

          if ( isNonZero(this.marked ? 1 : 0) )
          {
            Effects.drawFrame(canvas, constants[158], this.posX, barY - this.bodyHeight - constants[29], constants[1], constants[34]);
          }
        }
        else if ( isNonZero(this.marked ? 1 : 0) )
        {
          Effects.drawFrame(canvas, constants[158], this.posX, barY - this.bodyHeight - constants[16], constants[1], constants[34]);
        }
      }
      else
      {
        if ( isPositive(this.boostX) )
        {
          if ( isEqual(this.boostX, constants[4]) )
            Fonts.primary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                drawY - this.bodyHeight - constants[21], constants[5], Fonts.outlineColor);
          else
            if ( isEqual(this.boostX, constants[5]) )
              Fonts.primary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                  drawY - this.bodyHeight - constants[21], constants[5], Fonts.outlineColor);
            else
              if ( isEqual(this.boostX, constants[3]) )
                Fonts.secondary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                    drawY - this.bodyHeight - constants[21], constants[5], Fonts.outlineColor);
          if ( isNonZero(this.marked ? 1 : 0) )
          {
            Effects.drawFrame(canvas, constants[158], this.posX, drawY - this.bodyHeight - constants[23], constants[1], constants[34]);
          }
        }
        else if ( isNonZero(this.marked ? 1 : 0) )
        {
          Effects.drawFrame(canvas, constants[158], this.posX, drawY - this.bodyHeight - constants[6], constants[1], constants[34]);
        }
      }
      if ( isNonZero(this.blinking ? 1 : 0) )
      {
        if ( isZero(GameCanvas.tick % constants[5]) )
        {
          Effects.drawFrame(canvas, constants[159], this.posX, drawY - this.bodyHeight / constants[5], constants[1], constants[3]);
        }
        else
        {
          Effects.drawFrame(canvas, constants[160], this.posX, drawY - this.bodyHeight / constants[5], constants[1], constants[3]);

        }
      }
      if ( isNonZero(this.dead ? 1 : 0) )
      {
        Effects.drawFrame(canvas, constants[161], this.posX, drawY, constants[1], constants[34]);
      }
      if ( isNonZero(this.blocked ? 1 : 0) )
      {
        final int phase = GameCanvas.tick % constants[7];
        if ( isNonZero(phase) && isNotEqual(phase, constants[4]) )
        {
          if ( isNotEqual(phase, constants[5]) && isNotEqual(phase, constants[3]) )
          {
            if ( !isNotEqual(phase, constants[2]) || isEqual(phase, constants[6]) )
            {
              Effects.drawFrame(canvas, constants[162], this.posX, drawY - this.bodyHeight - constants[6], constants[1], constants[3]);
            }
          }
          else
          {
            Effects.drawFrame(canvas, constants[163], this.posX, drawY - this.bodyHeight - constants[6], constants[1], constants[3]);
          }
        }
        else
        {
          Effects.drawFrame(canvas, constants[164], this.posX, drawY - this.bodyHeight - constants[6], constants[1], constants[3]);
        }
      }
      // Frames circling around the actor, one position per tick
      if ( isNonZero(this.orbiting ? 1 : 0) )
      {
        final int phase = GameCanvas.tick % constants[17];
        if ( isZero(phase) )
        {
          Effects.drawFrame(canvas, constants[165], this.posX - this.bodyLen / constants[5], drawY - this.bodyHeight + this.bodyHeight / constants[2], constants[1], constants[3]);
        }
        else
          if ( isEqual(phase, constants[4]) )
          {
            Effects.drawFrame(canvas, constants[166], this.posX - this.bodyLen / constants[5], drawY - this.bodyHeight + this.bodyHeight / constants[2], constants[1], constants[3]);
          }
          else
            if ( isEqual(phase, constants[5]) )
            {
              Effects.drawFrame(canvas, constants[167], this.posX - this.bodyLen / constants[5], drawY - this.bodyHeight + this.bodyHeight / constants[2], constants[1], constants[3]);
            }
            else
              if ( isEqual(phase, constants[3]) )
              {
                Effects.drawFrame(canvas, constants[168], this.posX - this.bodyLen / constants[5], drawY - this.bodyHeight + this.bodyHeight / constants[2], constants[1], constants[3]);
              }
              else
                if ( isEqual(phase, constants[2]) )
                {
                  Effects.drawFrame(canvas, constants[165], this.posX + this.bodyLen / constants[5], drawY - this.bodyHeight, constants[1], constants[3]);
                }
                else
                  if ( isEqual(phase, constants[6]) )
                  {
                    Effects.drawFrame(canvas, constants[166], this.posX + this.bodyLen / constants[5], drawY - this.bodyHeight, constants[1], constants[3]);
                  }
                  else
                    if ( isEqual(phase, constants[7]) )
                    {
                      Effects.drawFrame(canvas, constants[167], this.posX + this.bodyLen / constants[5], drawY - this.bodyHeight, constants[1], constants[3]);
                    }
                    else
                      if ( isEqual(phase, constants[9]) )
                      {
                        Effects.drawFrame(canvas, constants[168], this.posX + this.bodyLen / constants[5], drawY - this.bodyHeight, constants[1], constants[3]);
                      }
                      else
                        if ( isEqual(phase, constants[8]) )
                        {
                          Effects.drawFrame(canvas, constants[165], this.posX - this.bodyLen / constants[5], drawY, constants[1], constants[3]);
                        }
                        else
                          if ( isEqual(phase, constants[10]) )
                          {
                            Effects.drawFrame(canvas, constants[166], this.posX - this.bodyLen / constants[5], drawY, constants[1], constants[3]);
                          }
                          else
                            if ( isEqual(phase, constants[11]) )
                            {
                              Effects.drawFrame(canvas, constants[167], this.posX - this.bodyLen / constants[5], drawY, constants[1], constants[3]);
                            }
                            else
                              if ( isEqual(phase, constants[12]) )
                              {
                                Effects.drawFrame(canvas, constants[168], this.posX - this.bodyLen / constants[5], drawY, constants[1], constants[3]);
                              }
                              else
                                if ( isEqual(phase, constants[13]) )
                                {
                                  Effects.drawFrame(canvas, constants[165], this.posX + this.bodyLen / constants[5],
                                      drawY - this.bodyHeight / constants[2], constants[1], constants[3]);
                                }
                                else
                                  if ( isEqual(phase, constants[14]) )
                                  {
                                    Effects.drawFrame(canvas, constants[166], this.posX + this.bodyLen / constants[5],
                                        drawY - this.bodyHeight / constants[2], constants[1], constants[3]);
                                  }
                                  else
                                    if ( isEqual(phase, constants[15]) )
                                    {
                                      Effects.drawFrame(canvas, constants[167], this.posX + this.bodyLen / constants[5],
                                          drawY - this.bodyHeight / constants[2], constants[1], constants[3]);
                                    }
                                    else if ( isEqual(phase, constants[16]) )
                                    {
                                      Effects.drawFrame(canvas, constants[168], this.posX + this.bodyLen / constants[5],
                                          drawY - this.bodyHeight / constants[2], constants[1], constants[3]);
                                    }
      }
    }
  }
}
