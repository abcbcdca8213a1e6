package game4;

/**
 * A group of sprites drawn together at an (x, y) position each frame.
 *
 * Looping sprites are drawn with an extra Y shift.
 */
public class SpriteGroup {
    public ObjectList sprites = new ObjectList(); // sprites currently in this group

    /**
     * Set at class load. After clears() every method here fails until cinitclone runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(145);
        cinitclone();
    }

    /** Draw all sprites, shifting Y by {@code yShift} plus 4 for looping ones. */
    public final void drawAll(ScaledGraphics g, int x, int y, int yShift) {
        // Null entries are skipped. Sprites that are not looping draw at y with no shift.
        for (int i = constants[0]; !isGreaterOrEqual(i, this.sprites.size()); i++) {
            TileMap sp;
            if (isNotNull(sp = (TileMap) this.sprites.elementAt(i))) {
                int drawY = y;
                if (isNonZero(sp.looping ? 1 : 0)) {
                    drawY = y + yShift + constants[1];
                }
                sp.drawCurrent(g, x, drawY);
            }
        }
    }

    /** Draw all sprites using the sprites' alternate draw method. */
    public final void drawAllOffset(ScaledGraphics g, int x, int y, int yShift) {
        // Uses the same positions as drawAll; only the draw call on each sprite differs.
        for (int i = constants[0]; !isGreaterOrEqual(i, this.sprites.size()); i++) {
            TileMap sp;
            if (isNotNull(sp = (TileMap) this.sprites.elementAt(i))) {
                int drawY = y;
                if (isNonZero(sp.looping ? 1 : 0)) {
                    drawY = y + yShift + constants[1];
                }
                sp.drawAlternate(g, x, drawY);
            }
        }
    }

    /**
     * Update every sprite and drop the finished ones. The whole group is
     * cleared for the argument pairs (0, 14) and (1, 0).
     */
    public final void updateSprites(byte turn, int objIndex) {
        for (int i = constants[0]; !isGreaterOrEqual(i, this.sprites.size()); i++) {
            TileMap sp;
            if (isNotNull(sp = (TileMap) this.sprites.elementAt(i))) {
                // Each sprite is updated before it is checked, so a sprite that finishes this turn
                // still gets that update.
                sp.update();
                if (isNonZero(sp.wrapped ? 1 : 0)) {
                    this.sprites.removeElement(sp);
                    i--;
                }
            }
        }
        // These clears run after the update pass, so every sprite is still updated once in a
        // clearing turn.
        if (isZero(turn) && isEqual(objIndex, constants[2])) {
            this.sprites.removeAllElements();
        }
        if (isEqual(turn, constants[3]) && isZero(objIndex)) {
            this.sprites.removeAllElements();
        }
    }

    /** Same update as {@link #updateSprites(byte, int)}. */
    public final void updateSpriteList(byte turn, int objIndex) {
        // Keep this in step with updateSprites, since the two bodies are identical.
        for (int i = constants[0]; !isGreaterOrEqual(i, this.sprites.size()); i++) {
            TileMap sp;
            if (isNotNull(sp = (TileMap) this.sprites.elementAt(i))) {
                sp.update();
                if (isNonZero(sp.wrapped ? 1 : 0)) {
                    this.sprites.removeElement(sp);
                    i--;
                }
            }
        }
        if (isZero(turn) && isEqual(objIndex, constants[2])) {
            this.sprites.removeAllElements();
        }
        if (isEqual(turn, constants[3]) && isZero(objIndex)) {
            this.sprites.removeAllElements();
        }
    }

    private static void setupConstants() {
        constants = new int[4];
        constants[0] = (0xc0 ^ 0xb7 ^ (0xbf ^ 0xb0) << 3) & (0xb9 ^ 0xb6 ^ (0x45 ^ 0x58) << 1 & ~((0xb0 ^ 0xad) << 1) ^ -1);
        constants[1] = 0x1 << (0x1 << 1);
        constants[2] = (0xad ^ 0xaa) << 1;
        constants[3] = 0x1 << 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        setupConstants();
    }
}
