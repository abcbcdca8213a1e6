/*
 * Keeps a list of Particle children and drives them as a group. The paint methods draw each
 * non-null child at the given x, with y raised by z + 4 when the child is enabled. The update
 * methods tick each child, drop those whose cycle is done, and may then empty the list. paint and
 * paintOffset differ only in calling paintCurrent or paintCurrentAlt. updateAndPrune and
 * updateAndPruneAll run the same steps.
 */
package game3;

/**
 * Children must be Particle, or the casts throw ClassCastException. Null entries are skipped.
 */
public class SpriteContainer {

    /**
     * Changed in place: the update methods remove finished children and can clear the whole list.
     */
    public SyncList children = new SyncList();
    private static int[] constants;

    static {
        Static.regClass(145);
        cinitclone();
    }

    public final void paint(ScaledGraphics g, int x, int y, int z) {
        int i = constants[0];
        while (!isAtLeast(i, children.size())) {
            Particle child;
            if (isNotNull(child = (Particle) children.elementAt(i))) {
                int childY = y;
                if (isNonZero(child.enabled ? 1 : 0)) {
                    // constants[1] is 1 << (1 << 1), which is 4, so an enabled child given y 10
                    // and z 3 paints at y 17. A disabled child ignores z.
                    childY = y + z + constants[1];
                }
                child.paintCurrent(g, x, childY);
            }
            ++i;
        }
    }

    public final void paintOffset(ScaledGraphics g, int x, int y, int z) {
        int i = constants[0];
        while (!isAtLeast(i, children.size())) {
            Particle child = (Particle) children.elementAt(i);
            if (isNotNull(child)) {
                int childY = y;
                if (isNonZero(child.enabled ? 1 : 0)) {
                    childY = y + z + constants[1];
                }
                child.paintCurrentAlt(g, x, childY);
            }
            ++i;
        }
    }

    /**
     * Ticks each child and removes it once cycleDone is set. Afterwards clears all children when mode
     * is 0 and state is 14, or when mode is 1 and state is 0.
     */
    public final void updateAndPrune(byte mode, int state) {
        int i = constants[0];
        while (!isAtLeast(i, children.size())) {
            Particle child;
            if (isNotNull(child = (Particle) children.elementAt(i))) {
                child.tick();
                if (isNonZero(child.cycleDone ? 1 : 0)) {
                    children.removeElement(child);
                    // Stepping back keeps i on the element that moved into the freed slot, so that
                    // element is not skipped.
                    --i;
                }
            }
            ++i;
        }
        // These checks run after the tick pass, so every child is ticked once even when the list
        // is then emptied.
        if (isZero(mode) && isEqual(state, constants[2])) {
            children.removeAllElements();
        }
        if (isEqual(mode, constants[3]) && isZero(state)) {
            children.removeAllElements();
        }
    }

    /**
     * Runs the same steps as updateAndPrune, with the same clearing rules for mode and state.
     */
    public final void updateAndPruneAll(byte mode, int state) {
        int i = constants[0];
        while (!isAtLeast(i, children.size())) {
            Particle child;
            if (isNotNull(child = (Particle) children.elementAt(i))) {
                child.tick();
                if (isNonZero(child.cycleDone ? 1 : 0)) {
                    children.removeElement(child);
                    --i;
                }
            }
            ++i;
        }
        if (isZero(mode) && isEqual(state, constants[2])) {
            children.removeAllElements();
        }
        if (isEqual(mode, constants[3]) && isZero(state)) {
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
     * Afterwards every instance method here throws NullPointerException on its first read of
     * constants, until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
