/*
 * Holds a list of sprite animations that are drawn, advanced and discarded together. The two draw
 * methods walk the children in order, skip null entries and move active ones down by offset plus
 * constants[1]; they differ only in the SpriteAnimation draw call they use. The two update methods
 * are the same: each advances every child, removes those whose animation has cycled, then may
 * clear the whole list depending on mode and count.
 */
package unnamed;

public class SpriteGroup {

    /**
     * Elements are read as SpriteAnimation, so any other type of element causes a
     * ClassCastException in every method.
     */
    public SyncVector children;

    private static int[] constants;

    static {
        // Fills constants at class load, before any instance method can read an index or loop
        // start from it.
        Static.regClass(145);
        cinitclone();
    }

    public SpriteGroup() {
        this.children = new SyncVector();
    }

    public final void drawAll(ScaledGraphics graphics, int x, int y, int offset) {
        for (int index = constants[0]; !intAtLeast(index, this.children.size()); index++) {
            SpriteAnimation anim;
            if (isNotNull(anim = (SpriteAnimation) this.children.elementAt(index))) {
                int drawY = y;
                // An active animation is drawn lower by offset plus constants[1]; an inactive one
                // is drawn at y.
                if (isNonZero(anim.active ? 1 : 0)) {
                    drawY = y + offset + constants[1];
                }
                anim.drawCurrent(graphics, x, drawY);
            }
        }
    }

    public final void drawLayer(ScaledGraphics graphics, int x, int y, int offset) {
        for (int index = constants[0]; !intAtLeast(index, this.children.size()); index++) {
            SpriteAnimation anim;
            if (isNotNull(anim = (SpriteAnimation) this.children.elementAt(index))) {
                int drawY = y;
                if (isNonZero(anim.active ? 1 : 0)) {
                    drawY = y + offset + constants[1];
                }
                anim.drawCurrentAlt(graphics, x, drawY);
            }
        }
    }

    public final void update(byte mode, int count) {
        for (int index = constants[0]; !intAtLeast(index, this.children.size()); index++) {
            SpriteAnimation anim;
            if (isNotNull(anim = (SpriteAnimation) this.children.elementAt(index))) {
                anim.update();
                // A child that reports cycled after its update is removed from the list during the
                // same pass.
                if (isNonZero(anim.cycled ? 1 : 0)) {
                    this.children.removeElement(anim);
                }
            }
        }
        // The list is emptied when mode is 0 and count equals constants[2], or when mode equals
        // constants[3] and count is 0.
        if (isZero(mode) && intEquals(count, constants[2])) {
            this.children.removeAllElements();
        }
        if (intEquals(mode, constants[3]) && isZero(count)) {
            this.children.removeAllElements();
        }
    }

    public final void updateGroup(byte mode, int count) {
        for (int index = constants[0]; !intAtLeast(index, this.children.size()); index++) {
            SpriteAnimation anim;
            if (isNotNull(anim = (SpriteAnimation) this.children.elementAt(index))) {
                anim.update();
                if (isNonZero(anim.cycled ? 1 : 0)) {
                    this.children.removeElement(anim);
                }
            }
        }
        if (isZero(mode) && intEquals(count, constants[2])) {
            this.children.removeAllElements();
        }
        if (intEquals(mode, constants[3]) && isZero(count)) {
            this.children.removeAllElements();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = (0xc0 ^ 0xb7 ^ (0xbf ^ 0xb0) << "   ".length()) & (0xb9 ^ 0xb6 ^ (0x45 ^ 0x58) << " ".length() & ~((0xb0 ^ 0xad) << " ".length()) ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << " ".length());
        constants[2] = (0xad ^ 0xaa) << " ".length();
        constants[3] = " ".length();
    }

    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    private static boolean intAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * After this, any method call throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
