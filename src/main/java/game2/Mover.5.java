/*
 * Draws a multi-part sprite from its current state's sprite data and finds Movers in the world
 * list by group. Each BufferSet in the state's tiles lists parts: per part, colors picks a Bounds
 * in frames for the source region, indices and offsets give the placement, and flags chooses which
 * draw method renders that part. draw advances the animation and stores frameIndex, which drawAt
 * and drawFrames reuse without advancing, so they show whatever frame draw last selected. Every
 * numeric constant is read from the constants9 table, and every drawing method catches its own
 * exceptions.
 */
package game2;

public final class Mover extends SpriteGroup {
    /**
     * Static, so every Mover shares the same array of sprite states.
     */
    public static SpriteData[] states;
    public int posX;
    public int posY;
    public int anchorX;
    public int homeY;
    public int speed;
    public int state;
    public int index;
    public int columns;
    /**
     * drawFrames mirrors a Mover whose facing equals constants9[4], so a new Mover starts out
     * mirrored.
     */
    public int facing = Mover.constants9[4];
    private int delay;
    public boolean grounded2;
    /**
     * findByGroup compares this value with the requested group.
     */
    public short altPower;
    /**
     * Position within the current state's data sequence, advanced and wrapped only by draw.
     */
    private int frameCounter;
    /**
     * Tile index read from data at frameCounter; the three draw methods use it to pick the
     * BufferSet.
     */
    private int frameIndex;
    /**
     * Lookup table used in place of literals; entries 1, 3, 4 and 5 are read here.
     */
    private static int[] constants9;

    /**
     * Advances the animation when due, then draws the flagged parts mirrored around the given
     * point rather than posX and posY.
     */
    public final void draw(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            // The frame advances only on ticks where frameCount modulo constants9[5] passes
            // isZero7, and never while state matches constants9[3].
            if (isZero7(GameCanvas.frameCount % Mover.constants9[5]) && intsDiffer(this.state, Mover.constants9[3])) {
                this.frameCounter += Mover.constants9[4];
                // Once the counter passes data.length minus constants9[4], it wraps back to
                // constants9[1] so the sequence loops.
                if (intGreaterThan(this.frameCounter, this.getCurrentState().data.length - Mover.constants9[4])) {
                    this.frameCounter = Mover.constants9[1];
                }
                // data maps the sequence position to a tile index, so one tile can appear several
                // times in a sequence.
                this.frameIndex = this.getCurrentState().data[this.frameCounter];
            }
            final BufferSet bufferSet = this.getCurrentState().tiles[this.frameIndex];
            for (int i = Mover.constants9[1]; !intGreaterOrEqual(i, bufferSet.indices.length); ++i) {
                // Parts are split by flags: this method draws those that pass isNonZero7, while
                // drawAt and drawFrames draw those that pass isZero7.
                if (isNonZero7(bufferSet.flags[i])) {
                    // The Bounds fields are used as origin plus size: right serves as the width
                    // and bottom as the height.
                    final Bounds bounds = this.getCurrentState().frames[bufferSet.colors[i]];
                    int srcX = bounds.left;
                    int srcY = bounds.top;
                    int srcWidth = bounds.right;
                    int srcHeight = bounds.bottom;
                    final short offsetX = bufferSet.indices[i];
                    final short offsetY = bufferSet.offsets[i];
                    // clamp the source region to the sprite sheet
                    if (intGreaterThan(srcX, this.getCurrentState().images[Mover.constants9[1]].getWidth())) {
                        srcX = Mover.constants9[1];
                    }
                    if (intGreaterThan(srcY, this.getCurrentState().images[Mover.constants9[1]].getHeight())) {
                        srcY = Mover.constants9[1];
                    }
                    // With an image 100 wide, srcX 90 and width 20, the width is cut to 10 so the
                    // region stays inside the image.
                    if (intGreaterThan(srcX + srcWidth, this.getCurrentState().images[Mover.constants9[1]].getWidth())) {
                        srcWidth = this.getCurrentState().images[Mover.constants9[1]].getWidth() - srcX;
                    }
                    if (intGreaterThan(srcY + srcHeight, this.getCurrentState().images[Mover.constants9[1]].getHeight())) {
                        srcHeight = this.getCurrentState().images[Mover.constants9[1]].getHeight() - srcY;
                    }
                    final int transform = Mover.constants9[5];
                    // The part lands at x minus (offsetX plus width); with offsetX 5 and width 10
                    // it spans x-15 to x-5, mirroring x+5 to x+15.
                    final int mirroredOffset = offsetX + srcWidth;
                    scaledGraphics.drawRegion(this.getCurrentState().images[Mover.constants9[1]], srcX, srcY, srcWidth, srcHeight, transform, x + -mirroredOffset, y + offsetY, Mover.constants9[1]);
                }
            }
        }
        catch (Exception ex) {
            // An exception ends drawing for the remaining parts; the stack trace and a message
            // with this Mover's index go to standard error.
            ex.printStackTrace();
            System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + this.index);
        }
    }

    /**
     * Draws the unflagged parts of the current tile, mirrored around the given point, without
     * advancing the animation.
     */
    public final void drawAt(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            final BufferSet bufferSet = this.getCurrentState().tiles[this.frameIndex];
            for (int i = Mover.constants9[1]; !intGreaterOrEqual(i, bufferSet.indices.length); ++i) {
                if (isZero7(bufferSet.flags[i])) {
                    final Bounds bounds = this.getCurrentState().frames[bufferSet.colors[i]];
                    int srcX = bounds.left;
                    int srcY = bounds.top;
                    int srcWidth = bounds.right;
                    int srcHeight = bounds.bottom;
                    int offsetX = bufferSet.indices[i];
                    final short offsetY = bufferSet.offsets[i];
                    if (intGreaterThan(srcX, this.getCurrentState().images[Mover.constants9[1]].getWidth())) {
                        srcX = Mover.constants9[1];
                    }
                    if (intGreaterThan(srcY, this.getCurrentState().images[Mover.constants9[1]].getHeight())) {
                        srcY = Mover.constants9[1];
                    }
                    if (intGreaterThan(srcX + srcWidth, this.getCurrentState().images[Mover.constants9[1]].getWidth())) {
                        srcWidth = this.getCurrentState().images[Mover.constants9[1]].getWidth() - srcX;
                    }
                    if (intGreaterThan(srcY + srcHeight, this.getCurrentState().images[Mover.constants9[1]].getHeight())) {
                        srcHeight = this.getCurrentState().images[Mover.constants9[1]].getHeight() - srcY;
                    }
                    // Mirrors the placement the same way draw does, so the part's right edge sits
                    // offsetX to the left of x.
                    offsetX = -(offsetX + srcWidth);
                    scaledGraphics.drawRegion(this.getCurrentState().images[Mover.constants9[1]], srcX, srcY, srcWidth, srcHeight, Mover.constants9[5], x + offsetX, y + offsetY, Mover.constants9[1]);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + this.index);
        }
    }

    /**
     * Draws the unflagged parts at posX and posY, choosing each part's transform from its normals
     * entry and from facing.
     */
    private void drawFrames(final ScaledGraphics scaledGraphics) {
        try {
            final BufferSet bufferSet = this.getCurrentState().tiles[this.frameIndex];
            for (int i = Mover.constants9[1]; !intGreaterOrEqual(i, bufferSet.indices.length); ++i) {
                if (isZero7(bufferSet.flags[i])) {
                    final Bounds bounds = this.getCurrentState().frames[bufferSet.colors[i]];
                    int srcX = bounds.left;
                    int srcY = bounds.top;
                    int srcWidth = bounds.right;
                    int srcHeight = bounds.bottom;
                    int offsetX = bufferSet.indices[i];
                    final short offsetY = bufferSet.offsets[i];
                    if (intGreaterThan(srcX, this.getCurrentState().images[Mover.constants9[1]].getWidth())) {
                        srcX = Mover.constants9[1];
                    }
                    if (intGreaterThan(srcY, this.getCurrentState().images[Mover.constants9[1]].getHeight())) {
                        srcY = Mover.constants9[1];
                    }
                    if (intGreaterThan(srcX + srcWidth, this.getCurrentState().images[Mover.constants9[1]].getWidth())) {
                        srcWidth = this.getCurrentState().images[Mover.constants9[1]].getWidth() - srcX;
                    }
                    if (intGreaterThan(srcY + srcHeight, this.getCurrentState().images[Mover.constants9[1]].getHeight())) {
                        srcHeight = this.getCurrentState().images[Mover.constants9[1]].getHeight() - srcY;
                    }
                    int partTransform;
                    // A normals entry equal to constants9[4] gives the part transform
                    // constants9[5]; any other value gives constants9[1].
                    if (intsEqual(bufferSet.normals[i], Mover.constants9[4])) {
                        partTransform = Mover.constants9[5];
                    }
                    else {
                        partTransform = Mover.constants9[1];
                    }
                    int transform = partTransform;
                    // facing the other way mirrors each part and its offset
                    if (intsEqual(this.facing, Mover.constants9[4])) {
                        // Mirroring swaps the two transforms, so a part that was already flipped
                        // is drawn unflipped. Both branches move the offset to the other side of
                        // posX.
                        if (intsEqual(transform, Mover.constants9[5])) {
                            transform = Mover.constants9[1];
                            offsetX = -(offsetX + srcWidth);
                        }
                        else {
                            transform = Mover.constants9[5];
                            offsetX = -(offsetX + srcWidth);
                        }
                    }
                    // Unlike draw and drawAt, this method places parts relative to the Mover's own
                    // position.
                    scaledGraphics.drawRegion(this.getCurrentState().images[Mover.constants9[1]], srcX, srcY, srcWidth, srcHeight, transform, this.posX + offsetX, this.posY + offsetY, Mover.constants9[1]);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + this.index);
        }
    }

    /**
     * Returns a Mover in World.items whose altPower equals group and whose grounded2 is false, or
     * null if there is none.
     */
    public static Mover findByGroup(int group) {
        // The scan runs from the last element down to index 0, so the match with the highest index
        // wins; an empty list returns null at once.
        for (int i = World.items.size() - Mover.constants9[4]; !isNegative(i); --i) {
            final Mover mover;
            // Each element is cast to Mover before it is tested, and grounded2 is turned into 0 or
            // 1 for isZero7.
            if (isNotNull(mover = (Mover) World.items.elementAt(i)) && intsEqual(mover.altPower, group) && isZero7(mover.grounded2 ? 1 : 0)) {
                return mover;
            }
        }
        return null;
    }
}
