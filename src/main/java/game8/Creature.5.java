/*
 * Draws a creature sprite each frame and layers its health bar, text labels and status icons on
 * top of it. draw does nothing unless isBlocked() is true. It first works out a bobbing draw
 * height from Game.frameOffsets, then draws the body. When autoPlay is set the body is built from
 * tile parts of currentFrame(); otherwise it is a whole image from the static frames table, with a
 * timed shrinking variant for a few animation and state pairs. The fields animFrame, animStep and
 * frameIndex keep their values between calls, so each call also moves the animation forward. The
 * bar appears only on the creature equal to Game.settings().lastScoreA, and the icons pick their
 * frames from GameCanvas.frameCounter.
 */
package game8;

public final class Creature extends EffectGroup
{
    /**
     * Indexed by animIndex2, both for the whole-image body and for the first image that sets
     * anchorX and height2. It must hold an entry for every animIndex2 a creature can take.
     */
    public static SpriteData[] frames;
    /**
     * Used with maxHealth to compute the bar fill. The larger of the two is the full mark, so
     * health above maxHealth shows a full bar rather than an overfilled one.
     */
    public int health;
    public int maxHealth;
    public int posX;
    public int posY;
    /**
     * Its sign chooses the flip value for whole images. Equality with the table entry it starts at
     * decides whether tiled parts are mirrored around posX.
     */
    public int direction = Creature.constants60[4];
    public int state;
    public int targetX;
    public int targetY;
    /**
     * Sprite width, cached from the first image when autoPlay is false; zero means not yet
     * measured. It is also the base for the health bar width and for the horizontal spread of the
     * flipY icons.
     */
    public int anchorX;
    /**
     * Cached sprite height, measured the same way as anchorX. Most bars, labels and icons are
     * placed this far above drawY.
     */
    public int height2;
    public boolean airborne;
    public boolean active2;
    public boolean flipY;
    public boolean active3;
    public boolean falling;
    /**
     * Selects the entry of frames, whether the bob runs, which tiled path is taken, the timed
     * shrink, and several special cases in where the bar is placed.
     */
    public int animIndex2;
    public int delay3;
    /**
     * A positive value picks a label from Strings.buttonLabels. Three table values of it also make
     * the bar taller and wider.
     */
    public short attackPower;
    public short altShotPower;
    /**
     * When true, the body is composed from tile parts of currentFrame() and anchorX and height2
     * are reset to a fixed table entry on every call. When false, whole images from frames are
     * used.
     */
    public boolean autoPlay;
    /**
     * Index into sprite.images for whole-image drawing and into currentFrame().clips for tiled
     * drawing. Only the tiled path for higher animIndex2 values updates it, from the pixels
     * sequence.
     */
    private int frameIndex;
    /**
     * Reference time for the timed shrink. While it holds its initial 0, the elapsed time is past
     * all three thresholds, so that path draws no body image.
     */
    private long lastTickMillis = 0L;
    /**
     * Index into Game.frameOffsets for the vertical bob. It is stored as a byte and wrapped well
     * before the end of that array.
     */
    private byte animFrame;
    /**
     * Position in currentFrame().pixels, which lists in playing order the frameIndex values used
     * by the higher-index tiled path.
     */
    private int animStep;
    /**
     * Shared table of int values read by index throughout draw for comparisons, offsets, colours,
     * anchors and SpriteBank frame numbers.
     */
    private static int[] constants60;
    
    /**
     * Any exception thrown while drawing the body is caught and printed, so the bar and icons
     * after it are still drawn. Exceptions raised in those later sections are not caught in this
     * method.
     */
    public final void draw(final ScaledGraphics graphics) {
        if (isNonZero(this.isBlocked() ? 1 : 0)) {
            // drawY is posY plus the optional bob offset. Every later element is placed relative
            // to it, except the parts on the higher-index tiled path.
            int drawY = this.posY;
            // Only four animIndex2 values bob. For them, animFrame steps forward on each call and
            // wraps back to the start entry once it would pass the last valid index of
            // Game.frameOffsets.
            if (!intNotEquals(this.animIndex2, Creature.constants60[148]) || !intNotEquals(this.animIndex2, Creature.constants60[149]) || !intNotEquals(this.animIndex2, Creature.constants60[150]) || intEquals(this.animIndex2, Creature.constants60[151])) {
                this.animFrame += Creature.constants60[4];
                if (intGreaterThan(this.animFrame, Game.frameOffsets.length - Creature.constants60[4])) {
                    this.animFrame = (byte)Creature.constants60[1];
                }
            }
            // The offset is added only while animFrame is above a table threshold. For animIndex2
            // values that do not bob, animFrame keeps whatever value it last had, so a leftover
            // value still shifts drawY.
            if (intGreaterThan(this.animFrame, Creature.constants60[54])) {
                drawY += Game.frameOffsets[this.animFrame];
            }
            final SpriteData sprite = Creature.frames[this.animIndex2];
            // Dimensions are measured once: a zero in either field triggers measuring from the
            // first image of the current sprite. Later calls reuse the cached values even after
            // animIndex2 changes to a sprite of a different size.
            if (isZero(this.autoPlay ? 1 : 0)) {
                if (isZero(this.anchorX)) {
                    this.anchorX = ScaledGraphics.getImageWidth(sprite.images[Creature.constants60[1]]);
                }
                if (isZero(this.height2)) {
                    this.height2 = ScaledGraphics.getImageHeight(sprite.images[Creature.constants60[1]]);
                    "".length();
                    if (" ".length() == 0) {
                        return;
                    }
                }
            }
            else {
                // autoPlay creatures take one fixed table value for both width and height on every
                // call, overwriting any value measured earlier.
                this.anchorX = Creature.constants60[41];
                this.height2 = Creature.constants60[41];
            }
            // Called at the same position as the body before the body is drawn, while paint is
            // called after it inside the try below.
            this.paintShifted(graphics, this.posX, drawY, Creature.constants60[1]);
            // An exception here, such as an out-of-range frameIndex, is printed and skipped, and
            // draw continues with the bar and icons.
            try {
                int defaultFlip;
                // A positive direction uses one flip value; zero or a negative direction uses the
                // other.
                if (isPositive(this.direction)) {
                    defaultFlip = Creature.constants60[1];
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    defaultFlip = Creature.constants60[5];
                }
                int flip = defaultFlip;
                // This animIndex2 always takes the flip value a positive direction would give,
                // whichever way the creature faces.
                if (intEquals(this.animIndex2, Creature.constants60[152])) {
                    flip = Creature.constants60[1];
                }
                // The timed shrink in the else branch runs only when animIndex2 is one of two
                // table values and state also equals a third value. Every other combination draws
                // normally.
                if ((intNotEquals(this.animIndex2, Creature.constants60[63]) && !intEquals(this.animIndex2, Creature.constants60[64])) || !intEquals(this.state, Creature.constants60[4])) {
                    // If currentFrame().clips is null, no body is drawn for an autoPlay creature,
                    // but paint still runs afterwards.
                    if (isNonZero(this.autoPlay ? 1 : 0)) {
                        if (isNotNull(this.currentFrame().clips)) {
                            // Lower animIndex2 values draw the current clip set without advancing
                            // frameIndex, so this path itself never changes the pose.
                            if (intLessThan(this.animIndex2, Creature.constants60[147])) {
                                final TileData tile = this.currentFrame().clips[this.frameIndex];
                                // tile.heights[i] is added to posX as the horizontal offset of
                                // part i, tile.offsets[i] is its vertical offset, and
                                // tile.tiles[i] picks its source rectangle in parts.
                                for (int i = Creature.constants60[1]; !intGreaterOrEqual(i, tile.heights.length); ++i) {
                                    final IntQuad quad = this.currentFrame().parts[tile.tiles[i]];
                                    if (isPositive(this.direction)) {
                                        // Facing a positive direction, each part sits to the right
                                        // of posX by its offset and is drawn with one flip and
                                        // anchor pair.
                                        graphics.drawImageRegion(this.currentFrame().images[Creature.constants60[1]], quad.first, quad.second, quad.third, quad.fourth, Creature.constants60[1], this.posX + tile.heights[i], drawY + tile.offsets[i] - Creature.constants60[4], Creature.constants60[21]);
                                        "".length();
                                        if (((0x47 ^ 0x7a ^ (0xbd ^ 0xb0) << (" ".length() << " ".length()))
                                                << (" ".length() << " ".length()) & ((0x53 ^ 0x40
                                                ^ (0x98 ^ 0x95) << " ".length()) << (" ".length() << " ".length())
                                                ^ -" ".length())) > 0) {
                                            return;
                                        }
                                    }
                                    else {
                                        // Otherwise the offset is subtracted from posX, so the
                                        // same layout is mirrored around posX, drawn with the
                                        // other flip and anchor pair.
                                        graphics.drawImageRegion(this.currentFrame().images[Creature.constants60[1]], quad.first, quad.second, quad.third, quad.fourth, Creature.constants60[5], this.posX - tile.heights[i], drawY + tile.offsets[i] - Creature.constants60[4], Creature.constants60[25]);
                                    }
                                }
                                "".length();
                                if (" ".length() != " ".length()) {
                                    return;
                                }
                            }
                            else {
                                // Higher animIndex2 values take this path, which plays a sequence
                                // of clip sets and draws each part with its own flip and clamped
                                // source area.
                                final ScaledGraphics target = graphics;
                                final Creature self = this;
                                try {
                                    // The step advances only on frames where
                                    // GameCanvas.frameCounter is divisible by a table value. This
                                    // ties playback speed to the frame counter rather than to the
                                    // number of calls; one state value stops it.
                                    if (isZero(GameCanvas.frameCounter % Creature.constants60[5]) && intNotEquals(self.state, Creature.constants60[3])) {
                                        self.animStep += Creature.constants60[4];
                                        // animStep wraps to the start entry when it would pass the
                                        // last index of pixels, so the sequence loops. The value
                                        // read from pixels becomes the clip set index.
                                        if (intGreaterThan(self.animStep, self.currentFrame().pixels.length - Creature.constants60[4])) {
                                            self.animStep = Creature.constants60[1];
                                        }
                                        self.frameIndex = self.currentFrame().pixels[self.animStep];
                                    }
                                    // Only parts with a nonzero flag are drawn. They are placed
                                    // from posY rather than drawY, so the bob offset does not
                                    // apply on this path.
                                    final TileData tileData = self.currentFrame().clips[self.frameIndex];
                                    for (int i = Creature.constants60[1]; !intGreaterOrEqual(i, tileData.heights.length); ++i) {
                                        if (isNonZero(tileData.flags[i])) {
                                            final IntQuad quad = self.currentFrame().parts[tileData.tiles[i]];
                                            int srcX = quad.first;
                                            int srcY = quad.second;
                                            int srcWidth = quad.third;
                                            int srcHeight = quad.fourth;
                                            int offsetX = tileData.heights[i];
                                            final short offsetY = tileData.offsets[i];
                                            // Clamp the source region to the image bounds
                                            if (intGreaterThan(srcX, self.currentFrame().images[Creature.constants60[1]].getWidth())) {
                                                srcX = Creature.constants60[1];
                                            }
                                            if (intGreaterThan(srcY, self.currentFrame().images[Creature.constants60[1]].getHeight())) {
                                                srcY = Creature.constants60[1];
                                            }
                                            // Example: with an image width of 100, srcX 90 and
                                            // srcWidth 20 reach 110, so srcWidth is cut to 10.
                                            // When srcX equals the width exactly, the width
                                            // becomes 0.
                                            if (intGreaterThan(srcX + srcWidth, self.currentFrame().images[Creature.constants60[1]].getWidth())) {
                                                srcWidth = self.currentFrame().images[Creature.constants60[1]].getWidth() - srcX;
                                            }
                                            if (intGreaterThan(srcY + srcHeight, self.currentFrame().images[Creature.constants60[1]].getHeight())) {
                                                srcHeight = self.currentFrame().images[Creature.constants60[1]].getHeight() - srcY;
                                            }
                                            int tileFlip;
                                            // Each part carries its own flip in attributes. One
                                            // attribute value gives the part the same flip value
                                            // used for non-positive directions; any other value
                                            // gives the other one.
                                            if (intEquals(tileData.attributes[i], Creature.constants60[4])) {
                                                tileFlip = Creature.constants60[5];
                                                "".length();
                                                if (" ".length() << " ".length() <= (((0x33 ^ 0x68)
                                                        << " ".length() ^ 27 + 127 - 38 + 29) << " ".length()
                                                        & ((" ".length() << ("   ".length() << " ".length())
                                                        ^ (0x7c ^ 0x1b)) << " ".length() ^ -" ".length()))) {
                                                    return;
                                                }
                                            }
                                            else {
                                                tileFlip = Creature.constants60[1];
                                            }
                                            int partFlip = tileFlip;
                                            // When direction equals its starting table value, the
                                            // part flip is toggled and the X offset is mirrored
                                            // around posX. Example: an offset of 10 with width 6
                                            // becomes -16, so the part covers -16 to -10 instead
                                            // of 10 to 16.
                                            if (intEquals(self.direction, Creature.constants60[4])) {
                                                if (intEquals(partFlip, Creature.constants60[5])) {
                                                    partFlip = Creature.constants60[1];
                                                    offsetX = -(offsetX + srcWidth);
                                                    "".length();
                                                    if (" ".length() << " ".length() < " ".length() << " ".length()) {
                                                        return;
                                                    }
                                                }
                                                else {
                                                    partFlip = Creature.constants60[5];
                                                    offsetX = -(offsetX + srcWidth);
                                                }
                                            }
                                            // Placed at posX plus the possibly mirrored offset and
                                            // posY plus the part's vertical offset, with a fixed
                                            // anchor for every part.
                                            target.drawImageRegion(self.currentFrame().images[Creature.constants60[1]], srcX, srcY, srcWidth, srcHeight, partFlip, self.posX + offsetX, self.posY + offsetY, Creature.constants60[1]);
                                        }
                                    }
                                }
                                catch (Exception ex) {
                                    // A failure in this pass is logged with animIndex2 appended to
                                    // the message, so the failing animation can be found.
                                    // drawWithFlags and paint still run afterwards.
                                    ex.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(self.animIndex2)));
                                }
                                "".length();
                                if (" ".length() > "   ".length()) {
                                    return;
                                }
                                // Runs only on this branch, after the tile parts; the lower-index
                                // tiled path and the whole-image paths do not call it.
                                this.drawWithFlags(target);
                                "".length();
                                if (" ".length() != " ".length()) {
                                    return;
                                }
                            }
                        }
                    }
                    else if (intEquals(this.animIndex2, Creature.constants60[55]) && intNotEquals(this.state, Creature.constants60[8])) {
                        // One animIndex2 value, when state differs from a table value, takes this
                        // branch. It and the general branch below make the same call: the whole
                        // image sprite.images[frameIndex] at full size, with the direction flip
                        // and Colors.tint.
                        graphics.drawImageRegion(sprite.images[this.frameIndex], Creature.constants60[1], Creature.constants60[1], ScaledGraphics.getImageWidth(sprite.images[this.frameIndex]), ScaledGraphics.getImageHeight(sprite.images[this.frameIndex]), flip, this.posX, drawY, Colors.tint);
                        "".length();
                        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    }
                    else {
                        graphics.drawImageRegion(sprite.images[this.frameIndex], Creature.constants60[1], Creature.constants60[1], ScaledGraphics.getImageWidth(sprite.images[this.frameIndex]), ScaledGraphics.getImageHeight(sprite.images[this.frameIndex]), flip, this.posX, drawY, Colors.tint);
                    }
                }
                else {
                    // Time since lastTickMillis picks the body height. Under 400 ms it is full
                    // height; under 800 ms a table fraction of it; under 1200 ms the height
                    // divided by a table value; after that no body is drawn. Example: 650 ms
                    // elapsed falls into the second stage.
                    final long currentTimeMillis = System.currentTimeMillis();
                    if (isNegative(compareLongPair(currentTimeMillis - this.lastTickMillis, 400L))) {
                        graphics.drawImageRegion(sprite.images[this.frameIndex], Creature.constants60[1], Creature.constants60[1], ScaledGraphics.getImageWidth(sprite.images[this.frameIndex]), ScaledGraphics.getImageHeight(sprite.images[this.frameIndex]), flip, this.posX, drawY, Colors.tint);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                    else if (isNegative(compareLongPair(currentTimeMillis - this.lastTickMillis, 800L))) {
                        // The height is multiplied before it is divided, so integer division
                        // truncates only once.
                        graphics.drawImageRegion(sprite.images[this.frameIndex], Creature.constants60[1], Creature.constants60[1], ScaledGraphics.getImageWidth(sprite.images[this.frameIndex]), Creature.constants60[3] * ScaledGraphics.getImageHeight(sprite.images[this.frameIndex]) / Creature.constants60[6], flip, this.posX, drawY, Colors.tint);
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
                            return;
                        }
                    }
                    else if (isNegative(compareLongPair(currentTimeMillis - this.lastTickMillis, 1200L))) {
                        // The last stage of the shrink. Once 1200 ms have passed, none of the
                        // three calls runs, but the overlay below is still drawn.
                        graphics.drawImageRegion(sprite.images[this.frameIndex], Creature.constants60[1], Creature.constants60[1], ScaledGraphics.getImageWidth(sprite.images[this.frameIndex]), ScaledGraphics.getImageHeight(sprite.images[this.frameIndex]) / Creature.constants60[3], flip, this.posX, drawY, Colors.tint);
                    }
                    // An overlay frame cycles with frameCounter modulo a table value. Three
                    // thresholds are checked in turn and pick three successive frames; a residue
                    // that passes none of them draws no overlay.
                    if (intLessThan(GameCanvas.frameCounter % Creature.constants60[8], Creature.constants60[5])) {
                        SpriteBank.drawFrame(graphics, Creature.constants60[153], this.posX, drawY, Creature.constants60[1], Colors.tint);
                        "".length();
                        if (" ".length() == 0) {
                            return;
                        }
                    }
                    else if (intLessThan(GameCanvas.frameCounter % Creature.constants60[8], Creature.constants60[2])) {
                        SpriteBank.drawFrame(graphics, Creature.constants60[154], this.posX, drawY, Creature.constants60[1], Colors.tint);
                        "".length();
                        if ("   ".length() < " ".length()) {
                            return;
                        }
                    }
                    else if (intLessThan(GameCanvas.frameCounter % Creature.constants60[8], Creature.constants60[7])) {
                        SpriteBank.drawFrame(graphics, Creature.constants60[155], this.posX, drawY, Creature.constants60[1], Colors.tint);
                        "".length();
                        if ((((0x9e ^ 0x89) << " ".length() ^ (0x25 ^ 0x18)) << (" ".length() << " ".length())
                                & ((0x23 ^ 0x4c ^ (0x67 ^ 0x78) << (" ".length() << " ".length()))
                                << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                            return;
                        }
                    }
                }
                // Runs after every body path inside the try, so an exception from the body skips
                // it along with the rest of the block.
                this.paint(graphics, this.posX, drawY, Creature.constants60[1]);
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            "".length();
            if ((" ".length() << (0xf9 ^ 0xba ^ (0xa5 ^ 0x86) << " ".length())
                    & (" ".length() << (67 + 56 - 110 + 142 ^ (0x52 ^ 0x1d) << " ".length()) ^ -" ".length())) > 0) {
                return;
            }
            // barY starts at drawY and is raised by a table amount for two animIndex2 values. The
            // full bar appears only on the creature equal to Game.settings().lastScoreA whose
            // state differs from one table value; every other creature gets only the label and
            // icons from the later branches.
            int barY = drawY;
            // Health bar and labels for the selected creature
            if (isNotNull(Game.settings().lastScoreA) && isNonZero(Game.settings().lastScoreA.equals(this) ? 1 : 0) && intNotEquals(this.state, Creature.constants60[4])) {
                if (isNonZero(this.autoPlay ? 1 : 0)) {
                    // The full mark is max(maxHealth, health). Example: health 30 of 40 gives 3000
                    // / 40 = 75 percent, and health 50 of 40 raises the mark to 50 and gives 100.
                    // The long multiply keeps large health values from overflowing int. If both
                    // are zero, the division throws ArithmeticException, which nothing here
                    // catches.
                    int maxValue = this.maxHealth;
                    if (intLessThan(maxValue, this.health)) {
                        maxValue = this.health;
                    }
                    int percent = (int)(this.health * 100L / maxValue);
                    int barWidth = this.anchorX;
                    int barHeight = Creature.constants60[2];
                    // Inside this autoPlay branch the last test is always true, so autoPlay
                    // creatures always get the taller bar, widened by a table fraction of its
                    // width.
                    if (!intNotEquals(this.attackPower, Creature.constants60[4]) || !intNotEquals(this.attackPower, Creature.constants60[5]) || !intNotEquals(this.attackPower, Creature.constants60[3]) || isNonZero(this.autoPlay ? 1 : 0)) {
                        barHeight = Creature.constants60[7];
                        barWidth += barWidth / Creature.constants60[5];
                    }
                    // Two units are added before the fill is computed. The fill is then kept at
                    // least at a table minimum, so a nearly empty bar still shows a sliver.
                    barWidth += 2;
                    int fillWidth = barWidth * percent / Creature.constants60[60];
                    if (intLessThan(fillWidth, Creature.constants60[5])) {
                        fillWidth = Creature.constants60[5];
                    }
                    if (!intNotEquals(this.animIndex2, Creature.constants60[109]) || intEquals(this.animIndex2, Creature.constants60[115])) {
                        barY = drawY - Creature.constants60[21];
                    }
                    // Two animIndex2 values show a fixed SpriteBank frame in place of the bar,
                    // centred on posX.
                    if (intNotEquals(this.animIndex2, Creature.constants60[94]) && intNotEquals(this.animIndex2, Creature.constants60[121])) {
                        // All three passes share one rectangle: a background fill, a fill in the
                        // hitState() colour up to fillWidth, then an outline. Its left edge is
                        // posX minus barWidth over a table value, minus one more entry; its top is
                        // height2 plus an entry above barY.
                        graphics.setColor(Creature.constants60[156]);
                        graphics.fillRect(this.posX - barWidth / Creature.constants60[5] - Creature.constants60[4], barY - this.height2 - Creature.constants60[13], barWidth, barHeight);
                        graphics.setColor(this.hitState());
                        graphics.fillRect(this.posX - barWidth / Creature.constants60[5] - Creature.constants60[4], barY - this.height2 - Creature.constants60[13], fillWidth, barHeight);
                        graphics.setColor(Creature.constants60[1]);
                        graphics.drawRect(this.posX - barWidth / Creature.constants60[5] - Creature.constants60[4], barY - this.height2 - Creature.constants60[13], barWidth, barHeight);
                        "".length();
                        if ("   ".length() != "   ".length()) {
                            return;
                        }
                    }
                    else {
                        SpriteBank.drawFrame(graphics, Creature.constants60[157], this.posX, barY - this.height2, Creature.constants60[1], Creature.constants60[34]);
                        "".length();
                        if ((((0x93 ^ 0xb2) << (" ".length() << " ".length()) ^ 0 + 8 - -38 + 123) << " ".length()
                                & ((164 + 74 - 135 + 70 ^ " ".length() << (0x10 ^ 0x17)) << " ".length() ^ -" ".length()))
                                != 0) {
                            return;
                        }
                    }
                }
                else {
                    // Same layout as the autoPlay branch, with two differences. Higher animIndex2
                    // values start from a reduced anchorX, and because autoPlay is false, only the
                    // three attackPower values give the taller bar.
                    int maxValue = this.maxHealth;
                    if (intLessThan(maxValue, this.health)) {
                        maxValue = this.health;
                    }
                    // Same full-mark rule and the same zero-health division case as the autoPlay
                    // branch.
                    final int percent = (int)(this.health * 100L / maxValue);
                    int barWidth = this.anchorX;
                    if (intGreaterThan(this.animIndex2, Creature.constants60[93])) {
                        barWidth = this.anchorX / Creature.constants60[5];
                    }
                    int barHeight = Creature.constants60[2];
                    if (!intNotEquals(this.attackPower, Creature.constants60[4]) || !intNotEquals(this.attackPower, Creature.constants60[5]) || !intNotEquals(this.attackPower, Creature.constants60[3]) || isNonZero(this.autoPlay ? 1 : 0)) {
                        barHeight = Creature.constants60[7];
                        barWidth += barWidth / Creature.constants60[5];
                    }
                    barWidth += 2;
                    int fillWidth = barWidth * percent / Creature.constants60[60];
                    if (intLessThan(fillWidth, Creature.constants60[5])) {
                        fillWidth = Creature.constants60[5];
                    }
                    if (!intNotEquals(this.animIndex2, Creature.constants60[109]) || intEquals(this.animIndex2, Creature.constants60[115])) {
                        barY = drawY - Creature.constants60[21];
                    }
                    if (intNotEquals(this.animIndex2, Creature.constants60[94]) && intNotEquals(this.animIndex2, Creature.constants60[121])) {
                        graphics.setColor(Creature.constants60[156]);
                        graphics.fillRect(this.posX - barWidth / Creature.constants60[5] - Creature.constants60[4], barY - this.height2 - Creature.constants60[13], barWidth, barHeight);
                        graphics.setColor(this.hitState());
                        graphics.fillRect(this.posX - barWidth / Creature.constants60[5] - Creature.constants60[4], barY - this.height2 - Creature.constants60[13], fillWidth, barHeight);
                        graphics.setColor(Creature.constants60[1]);
                        graphics.drawRect(this.posX - barWidth / Creature.constants60[5] - Creature.constants60[4], barY - this.height2 - Creature.constants60[13], barWidth, barHeight);
                        "".length();
                        if ("   ".length() < 0) {
                            return;
                        }
                    }
                    else {
                        SpriteBank.drawFrame(graphics, Creature.constants60[157], this.posX, barY - this.height2, Creature.constants60[1], Creature.constants60[34]);
                    }
                }
                // Positive attackPower draws its label from Strings.buttonLabels. Two values use
                // mainFont and a third uses altFont; other positive values get no label but still
                // reach the airborne check. attackPower must be a valid index into that array.
                if (isPositive(this.attackPower)) {
                    if (intEquals(this.attackPower, Creature.constants60[4])) {
                        FontRenderer.mainFont.drawOutlinedText(graphics, Strings.buttonLabels[this.attackPower], this.posX, barY - this.height2 - Creature.constants60[27], Creature.constants60[5], FontRenderer.outlineColor);
                        "".length();
                        if (" ".length() << " ".length() <= -" ".length()) {
                            return;
                        }
                    }
                    else if (intEquals(this.attackPower, Creature.constants60[5])) {
                        FontRenderer.mainFont.drawOutlinedText(graphics, Strings.buttonLabels[this.attackPower], this.posX, barY - this.height2 - Creature.constants60[27], Creature.constants60[5], FontRenderer.outlineColor);
                        "".length();
                        if (" ".length() == 0) {
                            return;
                        }
                    }
                    else if (intEquals(this.attackPower, Creature.constants60[3])) {
                        FontRenderer.altFont.drawOutlinedText(graphics, Strings.buttonLabels[this.attackPower], this.posX, barY - this.height2 - Creature.constants60[27], Creature.constants60[5], FontRenderer.outlineColor);
                    }
                    // With a positive attackPower, the airborne icon is placed using a different
                    // table offset than when attackPower is zero or negative.
                    if (isNonZero(this.airborne ? 1 : 0)) {
                        SpriteBank.drawFrame(graphics, Creature.constants60[158], this.posX, barY - this.height2 - Creature.constants60[29], Creature.constants60[1], Creature.constants60[34]);
                        "".length();
                        if (((1 ^ 0x58) & ~(0x98 ^ 0xC1)) != 0x0) {
                            return;
                        }
                    }
                }
                else if (isNonZero(this.airborne ? 1 : 0)) {
                    // No label is drawn in this case, so the airborne icon takes its own offset
                    // above the bar position.
                    SpriteBank.drawFrame(graphics, Creature.constants60[158], this.posX, barY - this.height2 - Creature.constants60[16], Creature.constants60[1], Creature.constants60[34]);
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                        return;
                    }
                }
            }
            else if (isPositive(this.attackPower)) {
                // Without a bar, labels and the airborne icon are placed from drawY with their own
                // table offsets, so the label position does not depend on barY.
                if (intEquals(this.attackPower, Creature.constants60[4])) {
                    FontRenderer.mainFont.drawOutlinedText(graphics, Strings.buttonLabels[this.attackPower], this.posX, drawY - this.height2 - Creature.constants60[21], Creature.constants60[5], FontRenderer.outlineColor);
                    "".length();
                    if ((((0x3b ^ 0x3c) << (" ".length() << (" ".length() << " ".length())) ^ (0x56 ^ 0x31))
                            << (" ".length() << " ".length()) & (((0x68 ^ 0x2b) << " ".length() ^ 125 + 78 - 113 + 55)
                            << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                        return;
                    }
                }
                else if (intEquals(this.attackPower, Creature.constants60[5])) {
                    FontRenderer.mainFont.drawOutlinedText(graphics, Strings.buttonLabels[this.attackPower], this.posX, drawY - this.height2 - Creature.constants60[21], Creature.constants60[5], FontRenderer.outlineColor);
                    "".length();
                    if ((((0x89 ^ 0xac) << " ".length() ^ (0x11 ^ 0x74))
                            & ((0xd4 ^ 0x83) << " ".length() ^ 28 + 48 - -52 + 1 ^ -" ".length())) == " ".length()) {
                        return;
                    }
                }
                else if (intEquals(this.attackPower, Creature.constants60[3])) {
                    FontRenderer.altFont.drawOutlinedText(graphics, Strings.buttonLabels[this.attackPower], this.posX, drawY - this.height2 - Creature.constants60[21], Creature.constants60[5], FontRenderer.outlineColor);
                }
                if (isNonZero(this.airborne ? 1 : 0)) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[158], this.posX, drawY - this.height2 - Creature.constants60[23], Creature.constants60[1], Creature.constants60[34]);
                    "".length();
                    if (((147 + 58 - 190 + 210 ^ " ".length() << (0xb3 ^ 0xb4))
                            & ((0x50 ^ 0x45) << (" ".length() << " ".length()) ^ (0xab ^ 0x9e) ^ -" ".length())) != 0) {
                        return;
                    }
                }
            }
            else if (isNonZero(this.airborne ? 1 : 0)) {
                // Airborne icon for creatures with no bar and no positive attackPower.
                SpriteBank.drawFrame(graphics, Creature.constants60[158], this.posX, drawY - this.height2 - Creature.constants60[6], Creature.constants60[1], Creature.constants60[34]);
            }
            // active2 switches between two frames depending on whether frameCounter modulo a table
            // value is zero.
            if (isNonZero(this.active2 ? 1 : 0)) {
                if (isZero(GameCanvas.frameCounter % Creature.constants60[5])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[159], this.posX, drawY - this.height2 / Creature.constants60[5], Creature.constants60[1], Creature.constants60[3]);
                    "".length();
                    if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) <= -" ".length()) {
                        return;
                    }
                }
                else {
                    SpriteBank.drawFrame(graphics, Creature.constants60[160], this.posX, drawY - this.height2 / Creature.constants60[5], Creature.constants60[1], Creature.constants60[3]);
                }
            }
            // active3 draws one fixed frame at posX and drawY, with no height offset.
            if (isNonZero(this.active3 ? 1 : 0)) {
                SpriteBank.drawFrame(graphics, Creature.constants60[161], this.posX, drawY, Creature.constants60[1], Creature.constants60[34]);
            }
            // falling cycles frames by frameCounter modulo a table value. Zero or one table value
            // shows one frame, two other values show a second, two more show a third, and any
            // other residue shows nothing.
            if (isNonZero(this.falling ? 1 : 0)) {
                int phase;
                if (isNonZero(phase = GameCanvas.frameCounter % Creature.constants60[7]) && intNotEquals(phase, Creature.constants60[4])) {
                    if (intNotEquals(phase, Creature.constants60[5]) && intNotEquals(phase, Creature.constants60[3])) {
                        if (!intNotEquals(phase, Creature.constants60[2]) || intEquals(phase, Creature.constants60[6])) {
                            SpriteBank.drawFrame(graphics, Creature.constants60[162], this.posX, drawY - this.height2 - Creature.constants60[6], Creature.constants60[1], Creature.constants60[3]);
                            "".length();
                            if ("   ".length() <= ((0x7B ^ 0x54) << " ".length() & ~((0xA5 ^ 0x8A) << " ".length()))) {
                                return;
                            }
                        }
                    }
                    else {
                        SpriteBank.drawFrame(graphics, Creature.constants60[163], this.posX, drawY - this.height2 - Creature.constants60[6], Creature.constants60[1], Creature.constants60[3]);
                        "".length();
                        if (((0x8c ^ 0x9d ^ (0x18 ^ 9) << " ".length())
                                & (0x5b ^ 2 ^ (0xb1 ^ 0x84) << " ".length() ^ -" ".length())) < 0) {
                            return;
                        }
                    }
                }
                else {
                    SpriteBank.drawFrame(graphics, Creature.constants60[164], this.posX, drawY - this.height2 - Creature.constants60[6], Creature.constants60[1], Creature.constants60[3]);
                }
            }
            // flipY steps through the residues of frameCounter modulo a table value. Each matched
            // residue picks one of four frames at one of four spots around the sprite, offset left
            // or right of posX by anchorX over a table value.
            if (isNonZero(this.flipY ? 1 : 0)) {
                int phase;
                // Every match returns at once, since nothing follows this block. A residue that
                // matches none of the sixteen compared values draws no icon on that frame.
                if (isZero(phase = GameCanvas.frameCounter % Creature.constants60[17])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[165], this.posX - this.anchorX / Creature.constants60[5], drawY - this.height2 + this.height2 / Creature.constants60[2], Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[4])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[166], this.posX - this.anchorX / Creature.constants60[5], drawY - this.height2 + this.height2 / Creature.constants60[2], Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[5])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[167], this.posX - this.anchorX / Creature.constants60[5], drawY - this.height2 + this.height2 / Creature.constants60[2], Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[3])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[168], this.posX - this.anchorX / Creature.constants60[5], drawY - this.height2 + this.height2 / Creature.constants60[2], Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[2])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[165], this.posX + this.anchorX / Creature.constants60[5], drawY - this.height2, Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[6])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[166], this.posX + this.anchorX / Creature.constants60[5], drawY - this.height2, Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[7])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[167], this.posX + this.anchorX / Creature.constants60[5], drawY - this.height2, Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[9])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[168], this.posX + this.anchorX / Creature.constants60[5], drawY - this.height2, Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[8])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[165], this.posX - this.anchorX / Creature.constants60[5], drawY, Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[10])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[166], this.posX - this.anchorX / Creature.constants60[5], drawY, Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[11])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[167], this.posX - this.anchorX / Creature.constants60[5], drawY, Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[12])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[168], this.posX - this.anchorX / Creature.constants60[5], drawY, Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[13])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[165], this.posX + this.anchorX / Creature.constants60[5], drawY - this.height2 / Creature.constants60[2], Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[14])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[166], this.posX + this.anchorX / Creature.constants60[5], drawY - this.height2 / Creature.constants60[2], Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[15])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[167], this.posX + this.anchorX / Creature.constants60[5], drawY - this.height2 / Creature.constants60[2], Creature.constants60[1], Creature.constants60[3]);
                    return;
                }
                if (intEquals(phase, Creature.constants60[16])) {
                    SpriteBank.drawFrame(graphics, Creature.constants60[168], this.posX + this.anchorX / Creature.constants60[5], drawY - this.height2 / Creature.constants60[2], Creature.constants60[1], Creature.constants60[3]);
                }
            }
        }
    }
    
}
