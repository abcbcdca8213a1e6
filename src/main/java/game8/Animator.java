/*
 * Animates a short sprite effect at a fixed screen point: advanceFrame steps a frame counter, and
 * draw picks one of six effect images by the effect type and draws the cell for the current frame.
 * Type 0 steps on every call, while types 1 to 5 step on every second call using the tick counter.
 * Any other type never steps and draws nothing. Nothing here bounds the frame, so the caller
 * decides when the effect is finished.
 */
package game8;

public final class Animator {
    private int x;
    private int y;
    /**
     * Public so callers can read how far the effect has run; it only ever grows.
     */
    public int frame;
    /**
     * The effect type is fixed at construction and selects both the pacing and the image.
     */
    private int state;
    private int tick;
    private static int[] constants;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public Animator(int fromX, int fromY, int seqType) {
        this.frame = constants[0];
        this.tick = constants[0];
        this.x = fromX;
        this.y = fromY;
        this.state = seqType;
    }

    public final void advanceFrame() {
        if (isEqual(state, constants[1])) {
            tick += constants[1];
            // With modulus 2, tick 1 leaves the frame alone and tick 2 advances it, giving one
            // frame per two calls.
            if (isZero(tick % constants[2])) {
                frame += constants[1];
            }
        } else if (isZero(state)) {
            frame += constants[1];
        } else if (!isNotEqual(state, constants[2]) || !isNotEqual(state, constants[3]) || !isNotEqual(state, constants[4]) || isEqual(state, constants[5])) {
            // Slower effects advance every second tick
            tick += constants[1];
            if (isZero(tick % constants[2])) {
                frame += constants[1];
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        if (isZero(state)) {
            // The third argument grows by the cell size for each frame, so frame 2 gives 2 * 3 =
            // 6.
            g.drawRegion(World.dotEffectImage, constants[0], frame * constants[3], constants[3], constants[3], constants[0], x, y, constants[0]);
        } else {
            if (isEqual(state, constants[1])) {
                // Types 0 and 1 use the stored point as is, while types 2 to 5 shift it by 20 and
                // 4.
                g.drawRegion(World.largeEffectImage, constants[0], frame * constants[6], constants[6], constants[6], constants[0], x, y, constants[7]);
            } else if (isEqual(state, constants[2])) {
                g.drawRegion(World.tallEffectImage, constants[0], frame * constants[8], constants[9], constants[8], constants[0], x + constants[6], y + constants[4], constants[6]);
            } else if (isEqual(state, constants[3])) {
                // Shifting left by 3 multiplies by 8, matching the 8-size region, so frame 3 gives
                // 24.
                g.drawRegion(World.smallEffectImage, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4], constants[6]);
            } else if (isEqual(state, constants[4])) {
                g.drawRegion(World.smallAltEffectImage, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4], constants[6]);
            } else if (isEqual(state, constants[5])) {
                g.drawRegion(World.mediumEffectImage, constants[0], frame * constants[9], constants[9], constants[9], constants[0], x + constants[6], y + constants[4], constants[6]);
            }
        }
    }

    /**
     * Rebuilds the table; it must run again after clears before any constructor, advanceFrame or
     * draw, because all of them read it.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[11];
        constants[0] = ((0x15 ^ 0x48) & ~(0x18 ^ 0x31)) & (1 << 1);
        constants[1] = 1 << 0;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5;
        constants[6] = 20;
        constants[7] = 33;
        constants[8] = 15;
        constants[9] = 14;
        constants[10] = 8;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNotEqual(int x, int y) {
        return x != y;
    }

    public static void clears() {
        constants = null;
    }
}
