/*
 * Renders one actor per call: an optional vertical bob, then the body sprite (a plain image, a
 * multi-part animation, or an image that shrinks over time), then a health bar and status label if
 * this is the selected actor, and last the markers for the marked, blinking, dead, blocked and
 * orbiting flags. draw reads the static sheets and constants38 tables and global state such as
 * GameCanvas.tick, Game.bobTable and Game.current(). It writes back to bobIndex, frameIndex,
 * animIndex, bodyLen and bodyHeight, so repeated calls move the animation forward. Later draws
 * paint over earlier ones, so markers sit above the bar and the bar above the sprite.
 */
package game5;

/**
 * An actor on the map: its state and the drawing of its sprite, health bar, status label and
 * effect markers.
 */
public final class Actor extends EffectGroup
{
  /**
   * Shared by every actor and indexed by kind; draw reads sheets[kind] without a bounds check, so
   * every kind in use needs an entry.
   */
  public static SpriteSheet[] sheets;
  public int health, maxHealth;
  public int posX, posY;
  private int animIndex;
  /**
   * direction is compared against constants38[4] when mirroring animated parts, and its sign picks
   * the flip for plain images.
   */
  public int direction = Actor.constants38[4], mode;
  /**
   * bodyLen and bodyHeight are the sprite size used to place the bar, label and markers; for
   * non-animated actors they stay zero until draw first fills them in.
   */
  public int targetX, targetY, bodyLen, bodyHeight;
  public boolean marked, blinking, orbiting, dead, blocked;
  public int kind, count;
  /**
   * boostX indexes Resources.statusLabels when positive, and certain values of it also make the
   * health bar taller and wider.
   */
  public short boostX, boostY;
  public boolean animated;
  /**
   * Reference time for the shrinking sprite; draw measures the elapsed milliseconds against it in
   * steps of 400, 800 and 1200.
   */
  private long lastFrameTime = 0L;
  /**
   * Position in Game.bobTable; it is a byte, so the table must be short enough for its indices to
   * fit.
   */
  private byte bobIndex;
  /**
   * Position in the current state's data sequence; that sequence supplies animIndex for kinds at
   * or above constants38[147].
   */
  private int frameIndex;
  private static int[] constants38;


  /**
   * Draws everything in a fixed order, using drawY (posY plus the bob) for most elements.
   * Exceptions from the sprite section are caught and printed, so a broken animation still leaves
   * the bar and markers drawn.
   */
  public final void draw(final ScaledGraphics canvas)
  {
    // Invisible actors draw nothing, and their bob and frame counters do not advance.
    if ( isNonZero(isVisible() ? 1 : 0) )
    {
      // drawY is posY plus the bob. Most later elements use it, but the frame-animated parts use
      // posY.
      int drawY = this.posY;

      // Advance the bobbing offset for the kinds that use it
      if ( !isNotEqual(this.kind, constants38[148]) || !isNotEqual(this.kind, constants38[149])
          || !isNotEqual(this.kind, constants38[150]) || isEqual(this.kind, constants38[151]) )
      {
        // Only four kinds advance the bob. Each call moves one step, and the index wraps before it
        // passes the last table entry.
        this.bobIndex += constants38[4];
        if ( isGreater(this.bobIndex, Game.bobTable.length - constants38[4]) ) this.bobIndex = (byte) constants38[1];
      }

      // At low bobIndex values the bob is not applied at all; only indices above constants38[54]
      // shift drawY.
      if ( isGreater(this.bobIndex, constants38[54]) ) drawY += Game.bobTable[this.bobIndex];
      // The sheet is looked up even for animated actors, because the plain-image and shrinking
      // branches draw from it.
      final SpriteSheet sheet = sheets[this.kind];

      // Non-animated actors take their size from the first sheet image, only once, while the
      // cached value is still zero. Animated actors are reset to constants38[41] on every call.
      if ( isZero(this.animated ? 1 : 0) )
      {
        if ( isZero(this.bodyLen) ) this.bodyLen = ScaledGraphics.getImageWidth(sheet.images[constants38[1]]);
        if ( isZero(this.bodyHeight) ) this.bodyHeight = ScaledGraphics.getImageHeight(sheet.images[constants38[1]]);
      }
      else this.bodyLen = this.bodyHeight = constants38[41];

      // The offset layer is drawn before the sprite, so the sprite paints over it.
      this.drawOffset(canvas, this.posX, drawY, constants38[1]);


      try
      {
        // outer is the transform for whole images: constants38[1] when facing a positive
        // direction, constants38[5] otherwise.
        int outer = isPositive(this.direction) ? constants38[1] : constants38[5];

        // This kind is never mirrored, whatever its direction.
        if ( isEqual(this.kind, constants38[152]) ) outer = constants38[1];

        // && binds tighter than ||. The shrinking branch is taken only when kind is 63 or 64 (via
        // constants38) and mode equals constants38[4]; every other case draws normally.
        if ( isNotEqual(this.kind, constants38[63]) && !isEqual(this.kind, constants38[64])
            || !isEqual(this.mode, constants38[4]) )
        {
          if ( isNonZero(this.animated ? 1 : 0) )
          {
            // Animated actors with no animations in their current state draw no body at all.
            if ( isNotNull(getCurrentState().animations) )
            {
              // Kinds below constants38[147] keep a fixed animIndex, set elsewhere, and draw every
              // part of that animation.
              if ( isLess(this.kind, constants38[147]) )
              {
                final LookupTables framelist = getCurrentState().animations[this.animIndex];

                for ( int j = constants38[1]; !isGreaterOrEqual(j, framelist.keys.length); ++j )
                {
                  // Each part names its sprite region through lengths[j] and its offset through
                  // keys[j] and values[j].
                  final SpriteRegion region = getCurrentState().sprites[framelist.lengths[j]];
                  // When facing the other way the part is drawn with the alternate transform and
                  // its x offset negated, mirroring it about posX.
                  if ( isPositive(this.direction) )
                    canvas.drawRegion(getCurrentState().images[constants38[1]], region.left, region.top, region.right,
                        region.bottom, constants38[1], this.posX + framelist.keys[j],
                        drawY + framelist.values[j] - constants38[4], constants38[21]);
                  else
                    canvas.drawRegion(getCurrentState().images[constants38[1]], region.left, region.top, region.right,
                        region.bottom, constants38[5], this.posX - framelist.keys[j],
                        drawY + framelist.values[j] - constants38[4], constants38[25]);
                }
              }
              else
              {
                try
                {
                  // The frame steps once every constants38[5] ticks, and never while mode equals
                  // constants38[3], which holds the current frame.
                  if ( isZero(GameCanvas.tick % constants38[5]) &&
                    isNotEqual(this.mode, constants38[3]) )
                  {
                    this.frameIndex += constants38[4];
                    // The index wraps to constants38[1] after the last entry of data, so data must
                    // not be empty or data[frameIndex] throws.
                    if ( isGreater(this.frameIndex, getCurrentState().data.length - constants38[4]) )
                    {
                      this.frameIndex = constants38[1];
                    }
                    // data is a sequence of animation indices, so animation order is set per state
                    // and not by index order.
                    this.animIndex = getCurrentState().data[this.frameIndex];
                  }
                  final LookupTables framelist = getCurrentState().animations[this.animIndex];
                  for ( int j = constants38[1]; !isGreaterOrEqual(j, framelist.keys.length); ++j )
                  {
                    // Parts whose data entry is zero are hidden in this frame.
                    if ( isNonZero(framelist.data[j]) )
                    {
                      final SpriteRegion region = getCurrentState().sprites[framelist.lengths[j]];
                      // right and bottom act as width and height: the clamps below compare left +
                      // right with the image width.
                      int left = region.left;
                      int top = region.top;
                      int right = region.right;
                      int bottom = region.bottom;
                      int xposition = framelist.keys[j];
                      short yposition = framelist.values[j];

                      // Keep the source region inside the image
                      if ( isGreater(left, getCurrentState().images[constants38[1]].getWidth()) ) left = constants38[1];
                      // An origin past the image edge is reset to constants38[1] instead of being
                      // clamped.
                      if ( isGreater(top, getCurrentState().images[constants38[1]].getHeight()) ) top = constants38[1];
                      // Width is trimmed so the region ends at the image edge. For example, image
                      // width 64, left 50 and right 20 gives right = 14.
                      if ( isGreater(left + right, getCurrentState().images[constants38[1]].getWidth()) ) right = getCurrentState().images[constants38[1]].getWidth() - left;
                      if ( isGreater(top + bottom, getCurrentState().images[constants38[1]].getHeight()) ) bottom = getCurrentState().images[constants38[1]].getHeight() - top;

                      int flipType;

                      // A part flagged constants38[4] is drawn with the alternate transform.
                      if ( isEqual(framelist.flags[j], constants38[4]) ) flipType = constants38[5];
                      else flipType = constants38[1];

                      // Mirror the part when the actor faces the other way
                      if ( isEqual(this.direction, constants38[4]) )
                      {
                        // Both arms swap the part's transform and reflect its offset. With offset
                        // 10 and width 14, xposition becomes -24, so the part spans -24 to -10
                        // around posX.
                        if ( isEqual(flipType, constants38[5]) )
                        {
                          flipType = constants38[1];
                          xposition = -(xposition + right);
                        }
                        else
                        {
                          flipType = constants38[5];
                          xposition = -(xposition + right);
                        }
                      }
                      // The y position uses posY, so these parts ignore the bob applied to drawY.
                      canvas.drawRegion(getCurrentState().images[constants38[1]], left, top, right, bottom, flipType,
                          this.posX + xposition, this.posY + yposition, constants38[1]);

                    }
                  }
                }
                catch (final Exception e)
                {
                  // On failure the stack trace and a message ending in the kind are printed, and
                  // drawFlipped still runs.
                  e.printStackTrace();
                  System.err.println(String.valueOf(new StringBuilder(StringDecoder.decode(
                      StringDecoder.unwrap(StringDecoder.decode("", "")),
                      StringDecoder.unwrap(StringDecoder.decode("", "")))).append(this.kind)));
                }
                // Runs after the parts for every kind in this branch, even when drawing them
                // failed.
                this.drawFlipped(canvas);
              }
            }
          }
          else if ( isEqual(this.kind, constants38[55]) && isNotEqual(this.mode, constants38[8]) )
            canvas.drawRegion(sheet.images[this.animIndex], constants38[1], constants38[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                ScaledGraphics.getImageHeight(sheet.images[this.animIndex]), outer, this.posX, drawY, Layout.anchor);
          else
            canvas.drawRegion(sheet.images[this.animIndex], constants38[1], constants38[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                ScaledGraphics.getImageHeight(sheet.images[this.animIndex]), outer, this.posX, drawY, Layout.anchor);
        }
        else
        {
          // The sprite shrinks over time, with an effect drawn on top
          final long curTime = System.currentTimeMillis();
          // Elapsed time since lastFrameTime picks the height. Under 400 ms is full height; under
          // 800 ms is height scaled by constants38[3]/constants38[6]; under 1200 ms is height
          // divided by constants38[3]. From 1200 ms on no sprite is drawn. For example, 500 ms
          // elapsed takes the second step.
          if ( isNegative(compareLongs(curTime - this.lastFrameTime, 400L)) )
            canvas.drawRegion(sheet.images[this.animIndex], constants38[1], constants38[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                ScaledGraphics.getImageHeight(sheet.images[this.animIndex]), outer, this.posX, drawY, Layout.anchor);
          else if ( isNegative(compareLongs(curTime - this.lastFrameTime, 800L)) )
            canvas.drawRegion(sheet.images[this.animIndex], constants38[1], constants38[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                constants38[3] * ScaledGraphics.getImageHeight(sheet.images[this.animIndex]) / constants38[6], outer,
                this.posX, drawY, Layout.anchor);
          else if ( isNegative(compareLongs(curTime - this.lastFrameTime, 1200L)) )
            canvas.drawRegion(sheet.images[this.animIndex], constants38[1], constants38[1],
                ScaledGraphics.getImageWidth(sheet.images[this.animIndex]),
                ScaledGraphics.getImageHeight(sheet.images[this.animIndex]) / constants38[3], outer,
                this.posX, drawY, Layout.anchor);

          // The effect cycles with the tick modulo constants38[8]. Each threshold band shows a
          // different frame, and ticks past the last band show none.
          if ( isLess(GameCanvas.tick % constants38[8], constants38[5]) ) Effects.drawFrame(canvas, constants38[153], this.posX, drawY, constants38[1], Layout.anchor);
          else
            if ( isLess(GameCanvas.tick % constants38[8], constants38[2]) ) Effects.drawFrame(canvas, constants38[154], this.posX, drawY, constants38[1], Layout.anchor);
            else
              if ( isLess(GameCanvas.tick % constants38[8], constants38[7]) ) Effects.drawFrame(canvas, constants38[155], this.posX, drawY, constants38[1], Layout.anchor);
        }

        // The overlay is drawn after the sprite, and also after a failed drawRegion, so it always
        // lies on top.
        this.drawOverlay(canvas, this.posX, drawY, constants38[1]);
      }
      catch (final Exception e)
      {
        e.printStackTrace();
      }
      // barY starts at drawY and is raised only for two kinds below.
      int barY = drawY;
      // Health bar of the selected actor
      if ( isNotNull(Game.current().selectedActor) && isNonZero(Game.current().selectedActor.equals(this) ? 1 : 0) &&
          isNotEqual(this.mode, constants38[4]) )
      {
        // The animated and non-animated branches differ only in that non-animated kinds above
        // constants38[93] start from bodyLen divided by constants38[5].
        if ( isNonZero(this.animated ? 1 : 0) )
        {
          int maxValue = this.maxHealth;
          // If health is above maxHealth the divisor is raised, so the percentage is at most 100.
          // Either maxHealth or health must be nonzero, because this division is outside any try.
          if ( isLess(maxValue, this.health) ) maxValue = this.health;

          // Multiplying as a long keeps health * 100 from overflowing. For example, health 30 and
          // maxHealth 60 give value 50.
          int value = (int) ((this.health) * 100L / (maxValue));
          int left = this.bodyLen;
          int bottom = constants38[2];
          // animated is true inside this branch, so this block always runs here: the bar gets
          // height constants38[7] and is widened by left / constants38[5].
          if ( !isNotEqual(this.boostX, constants38[4]) || !isNotEqual(this.boostX, constants38[5]) ||
              !isNotEqual(this.boostX, constants38[3]) || isNonZero(this.animated ? 1 : 0) )
          {
            bottom = constants38[7];
            left += left / constants38[5];
          }
          left += 2;
          // The filled width scales the full width by the percentage and is never below
          // constants38[5], so a nearly empty bar stays visible.
          int filleft = left * value / constants38[60];
          if ( isLess(filleft, constants38[5]) ) filleft = constants38[5];

          // These two kinds draw their bar constants38[21] higher.
          if ( !isNotEqual(this.kind, constants38[109]) || isEqual(this.kind, constants38[115]) ) barY = drawY - constants38[21];
          if ( isNotEqual(this.kind, constants38[94]) && isNotEqual(this.kind, constants38[121]) )
          {
            // Order matters: the background fills the full width first, the health colour then
            // covers filleft of it, and the outline is drawn last so it stays on top.
            canvas.setColor(constants38[156]);

            canvas.fillRect(this.posX - left / constants38[5] - constants38[4], barY - this.bodyHeight - constants38[13], left, bottom);

            canvas.setColor(getBarColor());

            canvas.fillRect(this.posX - left / constants38[5] - constants38[4], barY - this.bodyHeight - constants38[13], filleft, bottom);

            canvas.setColor(constants38[1]);

            canvas.drawRect(this.posX - left / constants38[5] - constants38[4], barY - this.bodyHeight - constants38[13], left, bottom);

          }
          else
          {
            // These two kinds show an effect frame at the bar position instead of a bar.
            Effects.drawFrame(canvas, constants38[157], this.posX, barY - this.bodyHeight, constants38[1], constants38[34]);
          }
        }
        else
        {
          int maxValue = this.maxHealth;
          if ( isLess(maxValue, this.health) ) maxValue = this.health;

          int value = (int) ((this.health) * 100L / (maxValue));
          int left = this.bodyLen;
          // Larger kinds start from bodyLen divided by constants38[5] before the widening step.
          if ( isGreater(this.kind, constants38[93]) ) left = this.bodyLen / constants38[5];
          int bottom = constants38[2];
          // Here the block runs only when boostX is one of three values, because animated is false
          // in this branch.
          if ( !isNotEqual(this.boostX, constants38[4]) || !isNotEqual(this.boostX, constants38[5]) ||
              !isNotEqual(this.boostX, constants38[3]) || isNonZero(this.animated ? 1 : 0) )
          {
            bottom = constants38[7];
            left += left / constants38[5];
          }
          left += 2;
          int filleft = left * value / constants38[60];
          if ( isLess(filleft, constants38[5]) ) filleft = constants38[5];

          if ( !isNotEqual(this.kind, constants38[109]) || isEqual(this.kind, constants38[115]) ) barY = drawY - constants38[21];
          if ( isNotEqual(this.kind, constants38[94]) && isNotEqual(this.kind, constants38[121]) )
          {
            canvas.setColor(constants38[156]);

            canvas.fillRect(this.posX - left / constants38[5] - constants38[4], barY - this.bodyHeight - constants38[13], left, bottom);

            canvas.setColor(getBarColor());

            canvas.fillRect(this.posX - left / constants38[5] - constants38[4], barY - this.bodyHeight - constants38[13], filleft, bottom);

            canvas.setColor(constants38[1]);

            canvas.drawRect(this.posX - left / constants38[5] - constants38[4], barY - this.bodyHeight - constants38[13], left, bottom);

          }
          else
          {
            // As in the animated branch, these kinds get a frame in place of the bar.
            Effects.drawFrame(canvas, constants38[157], this.posX, barY - this.bodyHeight, constants38[1], constants38[34]);
          }
        }

        // Status label above the bar
        if ( isPositive(this.boostX) )
        {
          // Two status values use the primary font and one the secondary font. Any other positive
          // boostX draws no label, but still affects the marker placement below.
          if ( isEqual(this.boostX, constants38[4]) )
            Fonts.primary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                barY - this.bodyHeight - constants38[27], constants38[5], Fonts.outlineColor);
          else
            if ( isEqual(this.boostX, constants38[5]) )
              Fonts.primary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                  barY - this.bodyHeight - constants38[27], constants38[5], Fonts.outlineColor);
            else
              if ( isEqual(this.boostX, constants38[3]) )
                Fonts.secondary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                    barY - this.bodyHeight - constants38[27], constants38[5], Fonts.outlineColor);

          // With a label present the mark sits constants38[29] above the bar; without one it uses
          // constants38[16].
          if ( isNonZero(this.marked ? 1 : 0) )
          {
            Effects.drawFrame(canvas, constants38[158], this.posX, barY - this.bodyHeight - constants38[29], constants38[1], constants38[34]);
          }
        }
        else if ( isNonZero(this.marked ? 1 : 0) )
        {
          Effects.drawFrame(canvas, constants38[158], this.posX, barY - this.bodyHeight - constants38[16], constants38[1], constants38[34]);
        }
      }
      else
      {
        // Actors that are not selected get no bar, so the label and mark are placed from drawY
        // with their own offsets.
        if ( isPositive(this.boostX) )
        {
          if ( isEqual(this.boostX, constants38[4]) )
            Fonts.primary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                drawY - this.bodyHeight - constants38[21], constants38[5], Fonts.outlineColor);
          else
            if ( isEqual(this.boostX, constants38[5]) )
              Fonts.primary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                  drawY - this.bodyHeight - constants38[21], constants38[5], Fonts.outlineColor);
            else
              if ( isEqual(this.boostX, constants38[3]) )
                Fonts.secondary.drawOutlinedString(canvas, Resources.statusLabels[this.boostX], this.posX,
                    drawY - this.bodyHeight - constants38[21], constants38[5], Fonts.outlineColor);
          if ( isNonZero(this.marked ? 1 : 0) )
          {
            Effects.drawFrame(canvas, constants38[158], this.posX, drawY - this.bodyHeight - constants38[23], constants38[1], constants38[34]);
          }
        }
        else if ( isNonZero(this.marked ? 1 : 0) )
        {
          Effects.drawFrame(canvas, constants38[158], this.posX, drawY - this.bodyHeight - constants38[6], constants38[1], constants38[34]);
        }
      }
      // The blink alternates between two frames: frame 159 on ticks divisible by constants38[5],
      // frame 160 otherwise.
      if ( isNonZero(this.blinking ? 1 : 0) )
      {
        if ( isZero(GameCanvas.tick % constants38[5]) )
        {
          Effects.drawFrame(canvas, constants38[159], this.posX, drawY - this.bodyHeight / constants38[5], constants38[1], constants38[3]);
        }
        else
        {
          Effects.drawFrame(canvas, constants38[160], this.posX, drawY - this.bodyHeight / constants38[5], constants38[1], constants38[3]);

        }
      }
      // The dead marker is drawn at the actor's base position, over everything drawn so far.
      if ( isNonZero(this.dead ? 1 : 0) )
      {
        Effects.drawFrame(canvas, constants38[161], this.posX, drawY, constants38[1], constants38[34]);
      }
      if ( isNonZero(this.blocked ? 1 : 0) )
      {
        // The blocked marker cycles through three frames, two phases each, and phases outside
        // those six draw nothing.
        final int phase = GameCanvas.tick % constants38[7];
        if ( isNonZero(phase) && isNotEqual(phase, constants38[4]) )
        {
          if ( isNotEqual(phase, constants38[5]) && isNotEqual(phase, constants38[3]) )
          {
            if ( !isNotEqual(phase, constants38[2]) || isEqual(phase, constants38[6]) )
            {
              Effects.drawFrame(canvas, constants38[162], this.posX, drawY - this.bodyHeight - constants38[6], constants38[1], constants38[3]);
            }
          }
          else
          {
            Effects.drawFrame(canvas, constants38[163], this.posX, drawY - this.bodyHeight - constants38[6], constants38[1], constants38[3]);
          }
        }
        else
        {
          Effects.drawFrame(canvas, constants38[164], this.posX, drawY - this.bodyHeight - constants38[6], constants38[1], constants38[3]);
        }
      }
      // Frames circling around the actor, one position per tick
      if ( isNonZero(this.orbiting ? 1 : 0) )
      {
        // Each tick picks one of sixteen phases, and only one frame is drawn per call. The four
        // frames 165 to 168 play in turn at each of four spots: offset by bodyLen / constants38[5]
        // to one side or the other, at heights from drawY up to drawY - bodyHeight.
        final int phase = GameCanvas.tick % constants38[17];
        if ( isZero(phase) )
        {
          Effects.drawFrame(canvas, constants38[165], this.posX - this.bodyLen / constants38[5], drawY - this.bodyHeight + this.bodyHeight / constants38[2], constants38[1], constants38[3]);
        }
        else
          if ( isEqual(phase, constants38[4]) )
          {
            Effects.drawFrame(canvas, constants38[166], this.posX - this.bodyLen / constants38[5], drawY - this.bodyHeight + this.bodyHeight / constants38[2], constants38[1], constants38[3]);
          }
          else
            if ( isEqual(phase, constants38[5]) )
            {
              Effects.drawFrame(canvas, constants38[167], this.posX - this.bodyLen / constants38[5], drawY - this.bodyHeight + this.bodyHeight / constants38[2], constants38[1], constants38[3]);
            }
            else
              if ( isEqual(phase, constants38[3]) )
              {
                Effects.drawFrame(canvas, constants38[168], this.posX - this.bodyLen / constants38[5], drawY - this.bodyHeight + this.bodyHeight / constants38[2], constants38[1], constants38[3]);
              }
              else
                if ( isEqual(phase, constants38[2]) )
                {
                  Effects.drawFrame(canvas, constants38[165], this.posX + this.bodyLen / constants38[5], drawY - this.bodyHeight, constants38[1], constants38[3]);
                }
                else
                  if ( isEqual(phase, constants38[6]) )
                  {
                    Effects.drawFrame(canvas, constants38[166], this.posX + this.bodyLen / constants38[5], drawY - this.bodyHeight, constants38[1], constants38[3]);
                  }
                  else
                    if ( isEqual(phase, constants38[7]) )
                    {
                      Effects.drawFrame(canvas, constants38[167], this.posX + this.bodyLen / constants38[5], drawY - this.bodyHeight, constants38[1], constants38[3]);
                    }
                    else
                      if ( isEqual(phase, constants38[9]) )
                      {
                        Effects.drawFrame(canvas, constants38[168], this.posX + this.bodyLen / constants38[5], drawY - this.bodyHeight, constants38[1], constants38[3]);
                      }
                      else
                        if ( isEqual(phase, constants38[8]) )
                        {
                          Effects.drawFrame(canvas, constants38[165], this.posX - this.bodyLen / constants38[5], drawY, constants38[1], constants38[3]);
                        }
                        else
                          if ( isEqual(phase, constants38[10]) )
                          {
                            Effects.drawFrame(canvas, constants38[166], this.posX - this.bodyLen / constants38[5], drawY, constants38[1], constants38[3]);
                          }
                          else
                            if ( isEqual(phase, constants38[11]) )
                            {
                              Effects.drawFrame(canvas, constants38[167], this.posX - this.bodyLen / constants38[5], drawY, constants38[1], constants38[3]);
                            }
                            else
                              if ( isEqual(phase, constants38[12]) )
                              {
                                Effects.drawFrame(canvas, constants38[168], this.posX - this.bodyLen / constants38[5], drawY, constants38[1], constants38[3]);
                              }
                              else
                                if ( isEqual(phase, constants38[13]) )
                                {
                                  Effects.drawFrame(canvas, constants38[165], this.posX + this.bodyLen / constants38[5],
                                      drawY - this.bodyHeight / constants38[2], constants38[1], constants38[3]);
                                }
                                else
                                  if ( isEqual(phase, constants38[14]) )
                                  {
                                    Effects.drawFrame(canvas, constants38[166], this.posX + this.bodyLen / constants38[5],
                                        drawY - this.bodyHeight / constants38[2], constants38[1], constants38[3]);
                                  }
                                  else
                                    if ( isEqual(phase, constants38[15]) )
                                    {
                                      Effects.drawFrame(canvas, constants38[167], this.posX + this.bodyLen / constants38[5],
                                          drawY - this.bodyHeight / constants38[2], constants38[1], constants38[3]);
                                    }
                                    else if ( isEqual(phase, constants38[16]) )
                                    {
                                      Effects.drawFrame(canvas, constants38[168], this.posX + this.bodyLen / constants38[5],
                                          drawY - this.bodyHeight / constants38[2], constants38[1], constants38[3]);
                                    }
      }
    }
  }
}
