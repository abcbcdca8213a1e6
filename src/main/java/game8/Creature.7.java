/*
 * Draws a creature's current sprite frame, a clip of parts that each name a source rectangle in
 * one image plus x and y offsets and a flag. drawAt and drawWithFlags render the clip chosen by
 * frameIndex. drawAnimated first advances animStep through the frame's pixels sequence and loads
 * the next clip index into frameIndex, so the other methods draw whatever clip it last picked.
 * Each draw method clamps every source rectangle to the image size and, on any exception, prints
 * the trace and a StringDecoder message ending in animIndex2. findById scans World.creatures from
 * the end.
 */
package game8;

public final class Creature extends EffectGroup {
    /**
     * Compared with constants60[4] in drawWithFlags; when equal, each part's flip flag is swapped
     * and its x offset mirrored.
     */
    public int direction = constants60[4];
    public int state;

    public int posX, posY;
    public int targetY;
    /**
     * Static, so shared by all instances.
     */
    public static SpriteData[] frames;

    /**
     * Index into currentFrame().clips; within this class only drawAnimated changes it, taking each
     * value from the frame's pixels array.
     */
    private int frameIndex;
    /**
     * Position in currentFrame().pixels; goes back to constants60[1] once it passes the last
     * usable index.
     */
    private int animStep;

    public int delay2;
    private int delay3;

    /**
     * Appended to each draw method's error message to tell which creature failed.
     */
    public int animIndex2;
    public int height;
    public short altShotPower;
    public boolean autoPlay;
    public int cachedIndex;

    private static int[] constants60;

    // draw at (x, y), only the parts whose flag passes isZero62
    public final void drawAt(ScaledGraphics gfx, int x, int y) {
        try {
            // Index j addresses parallel clip arrays (heights, offsets, flags, tiles), with
            // heights.length bounding the loop; heights supplies the x offset and offsets the y
            // offset.
            TileData clip = currentFrame().clips[frameIndex];
            for (int j = constants60[1]; !intGreaterOrEqual(j, clip.heights.length); j++) {
                if (!isZero62(clip.flags[j])) continue;

                SpriteData frame = currentFrame();
                int tileIdx = clip.tiles[j];
                IntQuad src = frame.parts[tileIdx];
                int srcX = src.first;
                int srcY = src.second;
                int srcW = src.third;
                int srcH = src.fourth;

                int dx = clip.heights[j];
                int dy = clip.offsets[j];

                // bounds check
                if (intGreaterThan(srcX, currentFrame().images[constants60[1]].getWidth())) srcX = constants60[1];
                if (intGreaterThan(srcY, currentFrame().images[constants60[1]].getHeight())) srcY = constants60[1];
                // Trims the width so the rectangle stops at the image edge: with width 64, srcX 50
                // and srcW 20, the end 70 passes intGreaterThan and srcW becomes 14.
                if (intGreaterThan(srcX + srcW, currentFrame().images[constants60[1]].getWidth()))
                    srcW = currentFrame().images[constants60[1]].getWidth() - srcX;
                if (intGreaterThan(srcY + srcH, currentFrame().images[constants60[1]].getHeight()))
                    srcH = currentFrame().images[constants60[1]].getHeight() - srcY;

                // Mirrors the part about x: with dx 5 and srcW 10, dx becomes -15, so the part
                // covers x-15 to x-5 instead of x+5 to x+15.
                dx = -(dx + srcW);

                // Always uses the image at constants60[1] and the fixed flag constants60[5],
                // ignoring the per-part attributes that drawWithFlags reads.
                gfx.drawImage(
                    currentFrame().images[constants60[1]],
                    srcX, srcY, srcW, srcH,
                    constants60[5],
                    x + dx, y + dy,
                    constants60[1]
                );
            }
        } catch (Exception e) {
            // Logging swallows the exception, so a bad clip or part index ends only the rest of
            // this draw call.
            e.printStackTrace();
            System.err.println(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                    "", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                    "", ""))))
                .append(animIndex2).toString());
        }
    }

    // advances the animation step unless state matches constants60[3],
    // then draws the parts whose flag passes isNonZero59
    public final void drawAnimated(ScaledGraphics gfx, int x, int y) {
        try {
            // Steps only on ticks where frameCounter modulo constants60[5] passes isZero62, so the
            // animation moves once every constants60[5] ticks; a state equal to constants60[3]
            // freezes it on the current clip.
            if (isZero62(GameCanvas.frameCounter % constants60[5]) && intNotEquals(state, constants60[3])) {
                animStep += constants60[4];
                // The check follows the increment, so an index past pixels.length - constants60[4]
                // is reset before it is used to read pixels.
                if (intGreaterThan(animStep, currentFrame().pixels.length - constants60[4]))
                    animStep = constants60[1];
                frameIndex = currentFrame().pixels[animStep];
            }

            TileData clip = currentFrame().clips[frameIndex];
            for (int j = constants60[1]; !intGreaterOrEqual(j, clip.heights.length); j++) {
                // Uses isNonZero59 rather than isZero62, selecting parts by the opposite flag test
                // from drawAt and drawWithFlags.
                if (!isNonZero59(clip.flags[j])) continue;

                SpriteData frame = currentFrame();
                int tileIdx = clip.tiles[j];
                IntQuad src = frame.parts[tileIdx];
                int srcX = src.first;
                int srcY = src.second;
                int srcW = src.third;
                int srcH = src.fourth;

                // Kept as short, but the sum with srcW below is computed as int.
                short dx = clip.heights[j];
                short dy = clip.offsets[j];

                if (intGreaterThan(srcX, currentFrame().images[constants60[1]].getWidth())) srcX = constants60[1];
                if (intGreaterThan(srcY, currentFrame().images[constants60[1]].getHeight())) srcY = constants60[1];
                if (intGreaterThan(srcX + srcW, currentFrame().images[constants60[1]].getWidth()))
                    srcW = currentFrame().images[constants60[1]].getWidth() - srcX;
                if (intGreaterThan(srcY + srcH, currentFrame().images[constants60[1]].getHeight()))
                    srcH = currentFrame().images[constants60[1]].getHeight() - srcY;

                gfx.drawImage(
                    currentFrame().images[constants60[1]],
                    srcX, srcY, srcW, srcH,
                    constants60[5],
                    x + -(dx + srcW), y + dy,
                    constants60[1]
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                    "", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                    "", ""))))
                .append(animIndex2).toString());
        }
    }

    // draws at (posX, posY) with per-part mirroring, flipped again by direction
    private void drawWithFlags(ScaledGraphics gfx) {
        try {
            TileData clip = currentFrame().clips[frameIndex];
            for (int j = constants60[1]; !intGreaterOrEqual(j, clip.heights.length); j++) {
                if (!isZero62(clip.flags[j])) continue;

                SpriteData frame = currentFrame();
                int tileIdx = clip.tiles[j];
                IntQuad src = frame.parts[tileIdx];
                int srcX = src.first;
                int srcY = src.second;
                int srcW = src.third;
                int srcH = src.fourth;

                int dx = clip.heights[j];
                int dy = clip.offsets[j];

                if (intGreaterThan(srcX, currentFrame().images[constants60[1]].getWidth())) srcX = constants60[1];
                if (intGreaterThan(srcY, currentFrame().images[constants60[1]].getHeight())) srcY = constants60[1];
                if (intGreaterThan(srcX + srcW, currentFrame().images[constants60[1]].getWidth()))
                    srcW = currentFrame().images[constants60[1]].getWidth() - srcX;
                if (intGreaterThan(srcY + srcH, currentFrame().images[constants60[1]].getHeight()))
                    srcH = currentFrame().images[constants60[1]].getHeight() - srcY;

                // check mirror flag
                int flipFlag = intEquals(clip.attributes[j], constants60[4])
                    ? constants60[5]
                    : constants60[1];

                // swap for facing direction
                if (intEquals(direction, constants60[4])) {
                    // Both branches mirror dx as drawAt does; only the flip flag differs, toggling
                    // between the two values.
                    if (intEquals(flipFlag, constants60[5])) {
                        flipFlag = constants60[1];
                        dx = -(dx + srcW);
                    } else {
                        flipFlag = constants60[5];
                        dx = -(dx + srcW);
                    }
                }

                gfx.drawImage(
                    currentFrame().images[constants60[1]],
                    srcX, srcY, srcW, srcH,
                    flipFlag,
                    posX + dx, posY + dy,
                    constants60[1]
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                    "", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                    "", ""))))
                .append(animIndex2).toString());
        }
    }

    // find the last creature in the list with a matching altShotPower whose autoPlay is off
    public static Creature findById(int id) {
        // Counts down from the last element, so among several matches the one latest in the list
        // wins; an empty list or no match returns null.
        for (int i = World.creatures.size() - constants60[4]; !isNegative(i); i--) {
            Creature c;
            // Null elements are skipped, and the autoPlay boolean is turned into 1 or 0 so it can
            // pass through isZero62.
            if (isNotNull64(c = (Creature) World.creatures.elementAt(i))
                && intEquals(c.altShotPower, id)
                && isZero62(c.autoPlay ? 1 : 0)) {
                return c;
            }
        }
        return null;
    }
}
