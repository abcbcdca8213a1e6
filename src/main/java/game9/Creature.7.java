package game9;

/**
 * Creature / sprite composed of sprite group animation frames.
 */
public final class Creature extends SpriteGroup {

    // --- Static / class-level ---
    public static AssetBundle[] frameSets; // animation state entries
    private static int[] constants; // numeric constants shared by the whole class

    // --- Rendering state ---
    public int counter, layer;
    public int posX, posY;
    private int frame;
    public int facing2 = constants[4];
    public int state, targetY;
    private int cursor;
    public int animId, active;
    public short rangeRight;
    public boolean active3;
    private int frameStep;

    // --- Animation / frame ---
    public final void render(ScaledGraphics g, int screenX, int screenY) {
        try {
            if (isZero81(GameScreen.frameCounter % constants[5]) && notEqualInts(state, constants[3])) {
                frameStep += constants[4];
                if (greaterThan(frameStep, currentState().data.length - constants[4]))
                    frameStep = constants[1];
                frame = currentState().data[frameStep];
            }
            LookupTables rs = currentState().tilesets[frame];
            int i = constants[1];
            while (!greaterOrEqual(i, rs.shortTableA.length)) {
                if (isNonZero78(rs.byteTableC[i])) {
                    int sx, sy, sw, sh, dx, dy;
                    FrameRect rect = currentState().sequences[rs.byteTableA[i]];
                    sx = rect.left;
                    sy = rect.top;
                    sw = rect.right;
                    sh = rect.bottom;
                    dx = rs.shortTableA[i];
                    dy = rs.shortTableB[i];
                    if (greaterThan(sx, currentState().images[constants[1]].getWidth())) sx = constants[1];
                    if (greaterThan(sy, currentState().images[constants[1]].getHeight())) sy = constants[1];
                    if (greaterThan(sx + sw, currentState().images[constants[1]].getWidth()))
                        sw = currentState().images[constants[1]]
                                .getWidth() - sx;
                    if (greaterThan(sy + sh, currentState().images[constants[1]].getHeight()))
                        sh = currentState().images[constants[1]].getHeight() - sy;
                    g.drawRegion(currentState().images[constants[1]], sx, sy, sw, sh, constants[5], screenX + -(dx + sw),
                            screenY + dy, constants[1]);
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

    public final void renderAt(ScaledGraphics g, int wx, int wy) {
        try {
            LookupTables rs = currentState().tilesets[frame];
            int i = constants[1];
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
                    if (greaterThan(sx, currentState().images[constants[1]].getWidth())) sx = constants[1];
                    if (greaterThan(sy, currentState().images[constants[1]].getHeight())) sy = constants[1];
                    if (greaterThan(sx + sw, currentState().images[constants[1]].getWidth()))
                        sw = currentState().images[constants[1]]
                                .getWidth() - sx;
                    if (greaterThan(sy + sh, currentState().images[constants[1]].getHeight()))
                        sh = currentState().images[constants[1]].getHeight() - sy;
                    dx = -(dx + sw);
                    g.drawRegion(currentState().images[constants[1]], sx, sy, sw, sh, constants[5], wx + dx, wy + dy, constants[1]);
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
            int i = constants[1];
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
                    if (greaterThan(sx, currentState().images[constants[1]].getWidth())) sx = constants[1];
                    if (greaterThan(sy, currentState().images[constants[1]].getHeight())) sy = constants[1];
                    if (greaterThan(sx + sw, currentState().images[constants[1]].getWidth()))
                        sw = currentState().images[constants[1]]
                                .getWidth() - sx;
                    if (greaterThan(sy + sh, currentState().images[constants[1]].getHeight()))
                        sh = currentState().images[constants[1]].getHeight() - sy;
                    int transform, drawX, drawY;

                    // Determine base transform from byteTableB
                    transform = equalInts(rs.byteTableB[i], constants[4]) ? constants[5] : constants[1];

                    // Creature faces the other way
                    if (equalInts(facing2, constants[4])) {
                        // Part is also flipped
                        if (equalInts(transform, constants[5])) {
                            transform = constants[1]; // back to normal
                            dx = dx + sw;
                        } else {
                            transform = constants[5]; // flip the part
                            dx = -(dx + sw);
                        }
                    }

                    drawX = posX + dx;
                    drawY = posY + dy;

                    g.drawRegion(currentState().images[constants[1]], sx, sy, sw, sh, transform, drawX, drawY, constants[1]);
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

        for (int i = World.entities.size() - constants[4]; !isNegative(i); i--) {

            Creature creature;

            if (isNotNull84(creature = (Creature) World.entities.elementAt(i)) &&
                    equalInts(creature.rangeRight, range) &&
                    isZero81(creature.active3 ? 1 : 0)) {

                return creature;
            }
        }

        return null;
    }

}
