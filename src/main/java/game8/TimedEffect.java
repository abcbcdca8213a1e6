/*
 * Animates sprite effects built from World.anchors templates and keeps them in the shared
 * allBubbles list until they end. Each factory builds one effect and appends it; paint draws the
 * current frame, and update advances it and removes the effect when done. An effect ends at a
 * clock time set by addTimed, or after lifetime full frame loops; effects with a target follow
 * that Game's position.
 */
package game8;

public final class TimedEffect extends Actor {
    private Anchor template;
    private int frame;
    private int baseX, baseY;
    /**
     * Multiplies each frame's dx and picks the drawing flag; only addAtWithStride changes it from
     * 1.
     */
    private int stride = 1;
    private Game target;
    /**
     * Number of full frame loops left, used only when startTime is 0.
     */
    private short lifetime = (short) 0;
    // Expiry time in milliseconds; 0 means the effect ends once its loops are used up
    private long startTime = 0L;

    static {
        Static.regClass(152);
        cinitclone();
    }

    public static void addAt(final int idx, final int x, final int y, final int lifetime) {
        final TimedEffect b = new TimedEffect();
        b.template = World.anchors[idx];
        b.baseX = x;
        b.baseY = y;
        b.lifetime = (short) lifetime;
        allBubbles.addElement(b);
    }

    /**
     * Like addAt but with a stride, e.g. stride -1 turns a frame dx of 5 into baseX - 5.
     */
    public static void addAtWithStride(final int idx, final int x, final int y, final int lifetime, final byte count) {
        final TimedEffect b = new TimedEffect();
        b.template = World.anchors[idx];
        b.baseX = x;
        b.baseY = y;
        b.lifetime = (short) lifetime;
        b.stride = count;
        allBubbles.addElement(b);
    }

    /**
     * No base position is set because paint copies the target's x and y before each draw.
     */
    public static void addFollowing(final int idx, final Game target, final int lifetime) {
        final TimedEffect b = new TimedEffect();
        b.template = World.anchors[idx];
        b.target = target;
        b.lifetime = (short) lifetime;
        allBubbles.addElement(b);
    }

    /**
     * Expiry is now plus seconds*1000 computed in int, e.g. 5 gives now + 5000; lifetime stays 0
     * and is unused in this mode.
     */
    public static void addTimed(final int idx, final Game target, final int seconds) {
        final TimedEffect b = new TimedEffect();
        b.template = World.anchors[idx];
        b.target = target;
        b.startTime = System.currentTimeMillis() + seconds * 1000;
        allBubbles.addElement(b);
    }

    @Override
    public final void paint(final Graphics2 g) {
        if (isNotNull(target)) {
            baseX = target.x;
            baseY = target.y;
        }

        final int pivotX = baseX + template.frames[frame].dx * stride;
        final int pivotY = baseY + template.frames[frame].dy;
        if (isNonZero(Config.isVisible(pivotX, pivotY) ? 1 : 0)) {
            final int spriteIdx = template.frames[frame].sprite;
            // Stride 1 draws with flag 0; any other stride passes flag 2.
            final int anchorFlags = isEqual(stride, 1) ? 0 : 2;
            Effects2.drawSprite(g, spriteIdx, pivotX, pivotY, anchorFlags, 3);
        }
    }

    @Override
    public final void update() {
        // Time mode: frames loop freely, and removal waits until the clock is past startTime.
        if (isNonZero(compareLongs(startTime, 0L))) {
            frame++;
            if (isAtLeast(frame, template.frames.length)) {
                frame = 0;
            }
            // Strictly greater, so the effect still updates on the exact expiry millisecond.
            if (isPositive(compareLongs(System.currentTimeMillis() - startTime, 0L))) {
                // Removing an effect whose template type is 120 also clears Config.effectRunning,
                // here and in loop mode.
                if (isEqual(template.type, 120)) {
                    Config.effectRunning = false;
                }
                allBubbles.removeElement(this);
            }
        } else {
            frame++;
            if (isAtLeast(frame, template.frames.length)) {
                // A loop is spent when frame reaches the frame count, e.g. lifetime 3 with 4
                // frames is removed on the 12th update; lifetime 0 or 1 both give a single loop.
                lifetime--;
                if (isNonPositive(lifetime)) {
                    if (isEqual(template.type, 120)) {
                        Config.effectRunning = false;
                    }
                    allBubbles.removeElement(this);
                } else {
                    frame = 0;
                }
            }
        }

        // Every 11 ticks, drop effects that follow a unit no longer in the world
        if (isZero(Config.tick % 11) && isNotNull(target) && notSame(target, Game.current())) {
            // Targets equal to Game.current() are exempt; others are dropped once World.actors no
            // longer contains them.
            if (isZero(World.actors.contains(target) ? 1 : 0)) {
                allBubbles.removeElement(this);
            }
        }
    }

    public static void cinitclone() {}

    private static boolean isEqual(final int actual, final int expected) {
        return actual == expected;
    }

    private static boolean isAtLeast(final int actual, final int minimum) {
        return actual >= minimum;
    }

    private static boolean notSame(final Object first, final Object second) {
        return first != second;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static int compareLongs(final long lhs, final long rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    public static void clears() {}
}
