/*
 * Keeps a list of AnimPlayer sprites that are drawn at one anchor and advanced together. The two
 * draw methods differ only in which paint method they call, and tick() and tickAndPrune() have the
 * same body: update each sprite, drop those with cycled set, then empty the list for mode 0 with
 * stage 14 or mode 1 with stage 0.
 */
package game7;

public class SpriteGroup {
    /**
     * Entries are cast to AnimPlayer; every loop skips null entries.
     */
    public ObjectList entities;
    private static int[] constants;

    static {
        Static.regClass(145);
        initStatics();
    }

    public SpriteGroup() {
        this.entities = new ObjectList();
    }

    /**
     * Sprites with loop set are drawn 4 below the bottom of the given height, e.g. y 100 and
     * height 30 put them at 134; others are drawn at y.
     */
    public final void drawAll(ScaledGraphics g, int x, int y, int height) {
        int index = constants[0];
        while (!intAtLeast(index, entities.size())) {
            AnimPlayer sprite = (AnimPlayer) entities.elementAt(index);
            if (isNotNull(sprite)) {
                int adjustedY = y;
                if (isNonZero(sprite.loop ? 1 : 0)) {
                    adjustedY = y + height + constants[1];
                }
                sprite.paintCurrent(g, x, adjustedY);
            }
            index++;
        }
    }

    /**
     * Same placement as drawAll(), painted through paintCurrentAlt().
     */
    public final void drawLayered(ScaledGraphics g, int x, int y, int height) {
        int index = constants[0];
        while (!intAtLeast(index, entities.size())) {
            AnimPlayer sprite = (AnimPlayer) entities.elementAt(index);
            if (isNotNull(sprite)) {
                int adjustedY = y;
                if (isNonZero(sprite.loop ? 1 : 0)) {
                    adjustedY = y + height + constants[1];
                }
                sprite.paintCurrentAlt(g, x, adjustedY);
            }
            index++;
        }
    }

    /**
     * Each sprite is updated before its cycled flag is read, so one whose update sets the flag
     * leaves in the same tick.
     */
    public final void tick(byte mode, int stage) {
        int index = constants[0];
        while (!intAtLeast(index, entities.size())) {
            AnimPlayer sprite = (AnimPlayer) entities.elementAt(index);
            if (isNotNull(sprite)) {
                sprite.update();
                if (isNonZero(sprite.cycled ? 1 : 0)) {
                    entities.removeElement(sprite);
                }
            }
            index++;
        }
        // The mode and stage checks run after the updates and empty the group regardless of the
        // sprites' state.
        if (isZero(mode) && intEquals(stage, constants[2])) {
            entities.removeAllElements();
        }
        if (intEquals(mode, constants[3]) && isZero(stage)) {
            entities.removeAllElements();
        }
    }

    public final void tickAndPrune(byte mode, int stage) {
        int index = constants[0];
        while (!intAtLeast(index, entities.size())) {
            AnimPlayer sprite = (AnimPlayer) entities.elementAt(index);
            if (isNotNull(sprite)) {
                sprite.update();
                if (isNonZero(sprite.cycled ? 1 : 0)) {
                    entities.removeElement(sprite);
                }
            }
            index++;
        }
        if (isZero(mode) && intEquals(stage, constants[2])) {
            entities.removeAllElements();
        }
        if (intEquals(mode, constants[3]) && isZero(stage)) {
            entities.removeAllElements();
        }
    }

    public static void clears() {
        constants = null;
    }

    /**
     * Index 0 is the loop start, 1 the offset 4 for looping sprites, 2 and 3 the stage and mode
     * that trigger clearing.
     */
    public static void initStatics() {
        constants = new int[]{0, 4, 14, 1};
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }
}
