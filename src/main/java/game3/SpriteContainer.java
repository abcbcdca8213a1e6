package game3;

/**
 * Children must be Particle, or the casts throw ClassCastException. Null entries are skipped.
 */
public class SpriteContainer {

    public SyncList children = new SyncList();
    private static int[] constants;

    static {
        Static.regClass(145);
        cinitclone();
    }

    public final void paint(ScaledGraphics g, int x, int y, int z) {
        int i = constants[0];
        while (!isAtLeast(i, children.size())) {
            Particle cause;
            if (isNotNull(cause = (Particle) children.elementAt(i))) {
                int y2 = y;
                if (isNonZero(cause.enabled ? 1 : 0)) {
                    // Enabled children are drawn z + 4 lower; constants[1] is 1 << (1 << 1) = 4.
                    y2 = y + z + constants[1];
                }
                cause.paintCurrent(g, x, y2);
            }
            ++i;
        }
    }

    /**
     * Same as paint but calls paintCurrentAlt.
     */
    public final void paintOffset(ScaledGraphics g, int x, int y, int z) {
        int i = constants[0];
        while (!isAtLeast(i, children.size())) {
            Particle e = (Particle) children.elementAt(i);
            if (isNotNull(e)) {
                int y2 = y;
                if (isNonZero(e.enabled ? 1 : 0)) {
                    y2 = y + z + constants[1];
                }
                e.paintCurrentAlt(g, x, y2);
            }
            ++i;
        }
    }

    /**
     * Ticks each child and removes it once cycleDone is set. Afterwards clears all children when b
     * is 0 and n is 14, or when b is 1 and n is 0.
     */
    public final void updateAndPrune(byte b, int n) {
        int i = constants[0];
        while (!isAtLeast(i, children.size())) {
            Particle tile;
            if (isNotNull(tile = (Particle) children.elementAt(i))) {
                tile.tick();
                if (isNonZero(tile.cycleDone ? 1 : 0)) {
                    children.removeElement(tile);
                    --i;
                }
            }
            ++i;
        }
        if (isZero(b) && isEqual(n, constants[2])) {
            children.removeAllElements();
        }
        if (isEqual(b, constants[3]) && isZero(n)) {
            children.removeAllElements();
        }
    }

    /**
     * Behaves the same as updateAndPrune.
     */
    public final void updateAndPruneAll(byte b, int n) {
        int i = constants[0];
        while (!isAtLeast(i, children.size())) {
            Particle cause;
            if (isNotNull(cause = (Particle) children.elementAt(i))) {
                cause.tick();
                if (isNonZero(cause.cycleDone ? 1 : 0)) {
                    children.removeElement(cause);
                    --i;
                }
            }
            ++i;
        }
        if (isZero(b) && isEqual(n, constants[2])) {
            children.removeAllElements();
        }
        if (isEqual(b, constants[3]) && isZero(n)) {
            children.removeAllElements();
        }
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[4];
        constants[0] = 0;
        constants[1] = " ".length() << (" ".length() << " ".length());
        constants[2] = 14;
        constants[3] = " ".length();
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    private static boolean isNotNull(Object o2) {
        return o2 != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Afterwards every method here throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
