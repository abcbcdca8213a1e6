package game9;

/**
 * Creature / sprite composed of sprite group animation frames.
 */
public final class Creature extends SpriteGroup {

    // --- Static / class-level ---
    public static AssetBundle[] frameSets; // animation state entries
    /**
     * Index table read by every method here (array slots 1, 3, 4 and 5), so it must be filled
     * before any Creature is built or drawn.
     */
    private static int[] constants81; // numeric constants shared by the whole class

    // --- Rendering state ---
    public int counter, layer;
    public int posX, posY;
    private int frame;
    /**
     * Set from constants81 when the object is built, so the shared table must already hold at
     * least five entries by then; renderFlipped mirrors parts when this equals constants81[4].
     */
    public int facing2 = constants81[4];
    public int state, targetY;
    private int cursor;
    public int animId, active;
    public short rangeRight;
    public boolean active3;
    /**
     * Position within currentState().data, which maps animation steps to indices into
     * currentState().tilesets.
     */
    private int frameStep;

    // --- Animation / frame ---
    public final void render(ScaledGraphics g, int screenX, int screenY) {
        try {
            // The frame advances only on ticks where frameCounter is a multiple of constants81[5],
            // and never while state equals constants81[3], so the animation stays at its current
            // frame in that state.
            if (isZero81(GameScreen.frameCounter % constants81[5]) && notEqualInts(state, constants81[3])) {
                frameStep += constants81[4];
                // Wraps the step back once it passes data.length minus constants81[4], so data is
                // replayed as a loop.
                if (greaterThan(frameStep, currentState().data.length - constants81[4]))
                    frameStep = constants81[1];
                frame = currentState().data[frameStep];
            }
            LookupTables rs = currentState().tilesets[frame];
            int i = constants81[1];
            // Each index is one part of the frame; the part tables run in parallel and
            // shortTableA's length sets the count.
            while (!greaterOrEqual(i, rs.shortTableA.length)) {
                // This pass draws only parts with a non-zero byteTableC entry; renderAt and
                // renderFlipped draw the zero ones, so the two kinds are drawn separately.
                if (isNonZero78(rs.byteTableC[i])) {
                    int sx, sy, sw, sh, dx, dy;
                    // The rect's right and bottom fields are used as width and height, not as
                    // edges.
                    FrameRect rect = currentState().sequences[rs.byteTableA[i]];
                    sx = rect.left;
                    sy = rect.top;
                    sw = rect.right;
                    sh = rect.bottom;
                    dx = rs.shortTableA[i];
                    dy = rs.shortTableB[i];
                    // Clamps the source region to the first image; for example, with width 64, sx
                    // 50 and sw 20, sw becomes 14. An sx equal to the width passes this check and
                    // gives sw 0.
                    if (greaterThan(sx, currentState().images[constants81[1]].getWidth())) sx = constants81[1];
                    if (greaterThan(sy, currentState().images[constants81[1]].getHeight())) sy = constants81[1];
                    if (greaterThan(sx + sw, currentState().images[constants81[1]].getWidth()))
                        sw = currentState().images[constants81[1]]
                                .getWidth() - sx;
                    if (greaterThan(sy + sh, currentState().images[constants81[1]].getHeight()))
                        sh = currentState().images[constants81[1]].getHeight() - sy;
                    // Places the part's right edge at screenX minus dx: with dx 10 and sw 14 it is
                    // drawn from screenX - 24.
                    g.drawRegion(currentState().images[constants81[1]], sx, sy, sw, sh, constants81[5], screenX + -(dx + sw),
                            screenY + dy, constants81[1]);
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(
                    StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + animId);
        }
    }

    /**
     * Draws the same part set as renderFlipped, using the caller's point instead of posX and posY,
     * with the same mirrored x offset as render.
     */
    public final void renderAt(ScaledGraphics g, int wx, int wy) {
        try {
            LookupTables rs = currentState().tilesets[frame];
            int i = constants81[1];
            while (!greaterOrEqual(i, rs.shortTableA.length)) {
                if (isZero81(rs.byteTableC[i])) {
                    int sx, sy, sw, sh, dx, dy;
                    FrameRect rect = currentState().sequences[rs.byteTableA[i]];
                    sx = rect.left;
                    sy = rect.top;
                    sw = rect.right;
                    sh = rect.bottom;
                    dx = rs.shortTableA[i];
                    dy = rs.shortTableB[i];
                    if (greaterThan(sx, currentState().images[constants81[1]].getWidth())) sx = constants81[1];
                    if (greaterThan(sy, currentState().images[constants81[1]].getHeight())) sy = constants81[1];
                    if (greaterThan(sx + sw, currentState().images[constants81[1]].getWidth()))
                        sw = currentState().images[constants81[1]]
                                .getWidth() - sx;
                    if (greaterThan(sy + sh, currentState().images[constants81[1]].getHeight()))
                        sh = currentState().images[constants81[1]].getHeight() - sy;
                    dx = -(dx + sw);
                    g.drawRegion(currentState().images[constants81[1]], sx, sy, sw, sh, constants81[5], wx + dx, wy + dy, constants81[1]);
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(
                    StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + animId);
        }
    }

    private void renderFlipped(ScaledGraphics g) {
        try {
            LookupTables rs = currentState().tilesets[frame];
            int i = constants81[1];
            while (!greaterOrEqual(i, rs.shortTableA.length)) {
                if (isZero81(rs.byteTableC[i])) {
                    int sx, sy, sw, sh, dx, dy;
                    FrameRect rect = currentState().sequences[rs.byteTableA[i]];
                    sx = rect.left;
                    sy = rect.top;
                    sw = rect.right;
                    sh = rect.bottom;
                    dx = rs.shortTableA[i];
                    dy = rs.shortTableB[i];
                    if (greaterThan(sx, currentState().images[constants81[1]].getWidth())) sx = constants81[1];
                    if (greaterThan(sy, currentState().images[constants81[1]].getHeight())) sy = constants81[1];
                    if (greaterThan(sx + sw, currentState().images[constants81[1]].getWidth()))
                        sw = currentState().images[constants81[1]]
                                .getWidth() - sx;
                    if (greaterThan(sy + sh, currentState().images[constants81[1]].getHeight()))
                        sh = currentState().images[constants81[1]].getHeight() - sy;
                    int transform, drawX, drawY;

                    // Determine base transform from byteTableB
                    transform = equalInts(rs.byteTableB[i], constants81[4]) ? constants81[5] : constants81[1];

                    // Creature faces the other way
                    if (equalInts(facing2, constants81[4])) {
                        // Part is also flipped
                        if (equalInts(transform, constants81[5])) {
                            transform = constants81[1]; // back to normal
                            dx = -(dx + sw);
                        } else {
                            transform = constants81[5]; // flip the part
                            dx = -(dx + sw);
                        }
                    }

                    // This path places parts at the creature's own position and ignores any screen
                    // offset.
                    drawX = posX + dx;
                    drawY = posY + dy;

                    g.drawRegion(currentState().images[constants81[1]], sx, sy, sw, sh, transform, drawX, drawY, constants81[1]);
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(
                    StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                            StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + animId);
        }
    }

    public static Creature findActive(int range) {

        // Scans from the end of World.entities, starting constants81[4] below its size, so the
        // most recently added match is returned.
        for (int i = World.entities.size() - constants81[4]; !isNegative(i); i--) {

            Creature creature;

            // Each element is cast to Creature, so any other type in the list throws. A match
            // needs rangeRight equal to range and active3 false.
            if (isNotNull84(creature = (Creature) World.entities.elementAt(i)) &&
                    equalInts(creature.rangeRight, range) &&
                    isZero81(creature.active3 ? 1 : 0)) {

                return creature;
            }
        }

        // Returned when no entity matches or the list is empty.
        return null;
    }

}
