/*
 * Short-lived sprite effects: the static spawn methods create them and put them in background,
 * draw shows them one frame at a time from a Group sheet, and update advances and removes them.
 * Each frame's offset and sprite index come from sheet.items[frameIndex], which draw reads and
 * update steps forward. An effect either plays a set number of passes through the sheet or, when
 * spawnTimed gives it a nonzero expireTime, loops until that time. An effect tied to an Actor
 * follows that actor's position and is checked now and then against Images.actors, unless the
 * actor is the player.
 */
package game3;

public final class Animation extends Scene {
    /**
     * Taken from Images.effects by index in every spawn method; each item gives x and y offsets
     * and a sprite index in z.
     */
    public Group sheet;
    /**
     * Index into sheet.items, raised once per update and wrapped or ended when it reaches the item
     * count.
     */
    public int frameIndex;
    private int x;
    private int y;
    /**
     * The default step is 1. Field initializers read constants, so constructing an instance after
     * clears() throws NullPointerException.
     */
    private int step = constants[0];
    /**
     * Actor to follow; stays null for effects placed at a fixed point by spawn or spawnWithStep.
     */
    private Actor target;
    /**
     * Passes still to play in count mode; spawn methods cast their int argument to short, so a
     * value above 32767 wraps negative and the effect ends after its first pass.
     */
    private short remaining = (short) constants[1];
    /**
     * Zero selects count mode in update; spawnTimed sets an absolute millisecond time, which
     * selects timed mode.
     */
    private long expireTime = 0L;
    private static int[] constants;

    /**
     * Fixed-point effect with the default step; remaining 2, for example, shows the sheet twice
     * before update removes it.
     */
    public static void spawn(int sheetIndex, int x, int y, int remaining) {
        Animation anim;
        (anim = new Animation()).sheet = Images.effects[sheetIndex];
        anim.x = x;
        anim.y = y;
        anim.remaining = (short) remaining;
        background.addElement(anim);
    }

    /**
     * The caller's step scales each frame's x offset in draw and picks the other flip value
     * whenever it differs from constants[0].
     */
    public static void spawnWithStep(int sheetIndex, int x, int y, int remaining, byte step) {
        Animation anim;
        (anim = new Animation()).sheet = Images.effects[sheetIndex];
        anim.x = x;
        anim.y = y;
        anim.remaining = (short) remaining;
        anim.step = step;
        background.addElement(anim);
    }

    public static void spawnOnActor(int sheetIndex, Actor target, int remaining) {
        Animation anim;
        (anim = new Animation()).sheet = Images.effects[sheetIndex];
        // x and y stay at zero until the first draw copies the actor's position.
        anim.target = target;
        anim.remaining = (short) remaining;
        background.addElement(anim);
    }

    // delay is given in seconds
    public static void spawnTimed(int sheetIndex, Actor target, int delay) {
        Animation anim;
        (anim = new Animation()).sheet = Images.effects[sheetIndex];
        anim.target = target;
        // A nonzero result makes update treat this effect as timed, so remaining is ignored.
        anim.expireTime = System.currentTimeMillis() + delay * constants[2];
        background.addElement(anim);
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        // Reading the target on every draw keeps the effect on a moving actor.
        if (isNotNull(target)) {
            x = target.x;
            y = target.y;
        }
        // With x 100 and a frame offset of 5, step 1 gives 105 and step -1 gives 95, so a negative
        // step mirrors the frame around the anchor.
        int screenX = x + sheet.items[frameIndex].x * step;
        int screenY = y + sheet.items[frameIndex].y;
        if (isNonZero(MainCanvas.isInBounds(screenX, screenY) ? 1 : 0)) {
            int spriteIndex = sheet.items[frameIndex].z;
            int flip;
            // SpriteBank.drawFrame gets flip constants[1] for the default step and constants[3]
            // for any other step.
            if (intEquals(step, constants[0])) {
                flip = constants[1];
                "".length();
                if (-(0xb1 ^ 0xb4) >= 0) {
                    return;
                }
            } else {
                flip = constants[3];
            }
            SpriteBank.drawFrame(graphics, spriteIndex, screenX, screenY, flip, constants[4]);
        }
    }

    @Override
    public final void update() {
        // compareLong returns -1, 0 or 1, so this holds exactly when expireTime is nonzero.
        if (isNonZero(compareLong(expireTime, 0L))) {
            frameIndex += constants[0];
            // Timed mode loops the sheet, restarting at constants[1] after the last item.
            if (intAtLeast(frameIndex, sheet.items.length)) {
                frameIndex = constants[1];
            }
            // Only a clock strictly past expireTime ends the effect; equality does not.
            if (isPositive(compareLong(System.currentTimeMillis() - expireTime, 0L))) {
                // Ending an animation whose sheet count is 120 switches flashing off.
                if (intEquals(sheet.count, constants[5])) {
                    MainCanvas.flashing = constants[1] != 0;
                }
                background.removeElement(this);
                "".length();
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            }
        } else {
            // Count mode: each run past the last item uses up one pass.
            frameIndex += constants[0];
            if (intAtLeast(frameIndex, sheet.items.length)) {
                remaining -= constants[0];
                // remaining 1 drops to 0 here and ends the effect; a value already 0 or below also
                // ends it after the current pass.
                if (isNotPositive(remaining)) {
                    if (intEquals(sheet.count, constants[5])) {
                        MainCanvas.flashing = constants[1] != 0;
                    }
                    background.removeElement(this);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    frameIndex = constants[1];
                }
            }
        }
        // Every constants[6] frames, an effect whose non-player target is gone from Images.actors
        // is removed, so it does not outlive its actor.
        if (isZero(MainCanvas.frameCounter % constants[6]) && isNotNull(target) && refNotEquals(target, Actor.getPlayer()) && isZero(Images.actors.contains(target) ? 1 : 0)) {
            background.removeElement(this);
            "".length();
        }
    }

    static {
        Static.regClass(152);
        cinitclone();
    }

    /**
     * Public so the table can be rebuilt after clears(); each call replaces constants with a new
     * array.
     */
    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[7];
        constants[0] = " ".length();
        constants[1] = (0x2d ^ 0x24) << (" ".length() << " ".length())
                & ~((0x80 ^ 0x89) << (" ".length() << " ".length()));
        constants[2] = (32 + 135 - 72 + 92 ^ (0x16 ^ 0x75) << " ".length()) << "   ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length();
        constants[5] = ((0x75 ^ 0x46) << (" ".length() << " ".length()) ^ 23 + 96 - 54 + 130) << "   ".length();
        constants[6] = 0x50 ^ 0x57 ^ "   ".length() << (" ".length() << " ".length());
    }

    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    private static boolean intAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean refNotEquals(Object o, Object o1) {
        return o != o1;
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

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Three-way compare: -1 below, 0 equal, 1 above.
     */
    private static int compareLong(long l, long l1) {
        return (l < l1) ? -1 : ((l == l1) ? 0 : 1);
    }

    /**
     * Instances already in background stay there, and their draw and update then fail on the null
     * table until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
