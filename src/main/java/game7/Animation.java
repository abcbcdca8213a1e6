/*
 * Tracks one animated effect at a fixed origin. advance() moves the frame counter at a rate chosen
 * by state, and draw() uses the same state to pick one of the World images and the size and offset
 * of the cell it copies. State 0 steps a frame on every advance, several other states count ticks
 * and step less often, and any other state neither advances nor draws.
 */
package game7;

public final class Animation {
    private int originX;
    private int originY;
    /**
     * Set only by the constructor; it chooses both the stepping rule in advance() and the image
     * and cell geometry in draw().
     */
    private int state;
    public int frame = constants[0];
    private int ticks = constants[0];
    /**
     * Filled by initConstants from the static block. After clears() sets it to null, building an
     * instance or calling advance or draw throws NullPointerException until cinitclone() runs
     * again.
     */
    private static int[] constants;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public Animation(int originX, int originY, int state) {
        this.originX = originX;
        this.originY = originY;
        this.state = state;
    }

    public final void advance() {
        // ticks is incremented before the modulo test, so with a divisor d the frame steps on the
        // d-th, 2d-th and later calls, never on the first.
        if (isEqual(state, constants[1])) {
            ticks += constants[1];
            if (isZero(ticks % constants[2])) {
                frame += constants[1];
            }
        } else if (isZero(state)) {
            frame += constants[1];
        } else if (!isNotEqual(state, constants[2]) || !isNotEqual(state, constants[3]) || !isNotEqual(state, constants[4]) || isEqual(state, constants[5])) {
            ticks += constants[1];
            if (isZero(ticks % constants[2])) {
                frame += constants[1];
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        if (isZero(state)) {
            // The source offset grows with frame, so each frame is the next cell along the strip.
            // Cells are square for every state except constants[2], whose width and height differ.
            g.drawRegion(World.tinyAnimImage, constants[0], frame * constants[3], constants[3], constants[3], constants[0], originX, originY, constants[0]);
        } else if (isEqual(state, constants[1])) {
            g.drawRegion(World.largeAnimImage, constants[0], frame * constants[6], constants[6], constants[6], constants[0], originX, originY, constants[7]);
        } else if (isEqual(state, constants[2])) {
            // This state and the three after it draw with the origin shifted by constants[6] and
            // constants[4]; states 0 and 1 draw at the origin itself.
            g.drawRegion(World.tallAnimImage, constants[0], frame * constants[8], constants[9], constants[8], constants[0], originX + constants[6], originY + constants[4], constants[6]);
        } else if (isEqual(state, constants[3])) {
            // Moves between frames with a left shift instead of a multiplication. It shares its
            // geometry with the next state and differs only in the image.
            g.drawRegion(World.smallAnimImage, constants[0], frame << constants[3], constants[10], constants[10], constants[0], originX + constants[6], originY + constants[4], constants[6]);
        } else if (isEqual(state, constants[4])) {
            g.drawRegion(World.smallAnimAltImage, constants[0], frame << constants[3], constants[10], constants[10], constants[0], originX + constants[6], originY + constants[4], constants[6]);
        } else if (isEqual(state, constants[5])) {
            g.drawRegion(World.mediumAnimImage, constants[0], frame * constants[9], constants[9], constants[9], constants[0], originX + constants[6], originY + constants[4], constants[6]);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[11];
        constants[0] = (0x78 ^ 0x7f) << " ".length() & ~((0x51 ^ 0x56) << " ".length());
        constants[1] = " ".length();
        constants[2] = " ".length() << " ".length();
        constants[3] = "   ".length();
        constants[4] = " ".length() << (" ".length() << " ".length());
        constants[5] = 0x1a ^ 0x1f;
        constants[6] = (4 + 59 - -28 + 66 ^ (0x2c ^ 0x3f) << "   ".length()) << (" ".length() << " ".length());
        constants[7] = 0x62 ^ 0x43;
        constants[8] = 0x16 ^ 0x19;
        constants[9] = (126 + 49 - 166 + 150 ^ (0x83 ^ 0x90) << "   ".length()) << " ".length();
        constants[10] = " ".length() << "   ".length();
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isZero(int paramInt) {
        return paramInt == 0;
    }

    private static boolean isNotEqual(int paramInt1, int paramInt2) {
        return paramInt1 != paramInt2;
    }

    public static void clears() {
        constants = null;
    }
}
