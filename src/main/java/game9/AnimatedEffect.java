/*
 * Manages short-lived sprite animations kept in the GameState.firstState list. The static spawn,
 * attach and attachTimed factories each set up an instance and add it to that list. Each pass,
 * render draws the current frame and update advances it, removing the effect once it is finished.
 * An effect runs either a set number of loops (endTime left at 0) or until a wall-clock deadline.
 * An attached effect follows its target Actor and is also dropped once that actor leaves
 * World.actors.
 */
package game9;

public final class AnimatedEffect extends GameState {
    private Anchor animation;
    private int frame;
    private int x;
    private int y;
    private int direction;
    private Actor target;
    /**
     * Remaining passes through the frame list, read only while endTime is 0; stored as a short, so
     * a loopCount outside the short range wraps when cast.
     */
    private short loops;
    /**
     * Deadline in epoch milliseconds; 0 makes update count loops, any other value makes it run
     * until the clock passes this time.
     */
    private long endTime;
    /**
     * Filled by initConstants from the static initializer; after clears() sets it to null,
     * constructing or updating an effect throws NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(152);
        cinitclone();
    }

    /**
     * Defaults: direction constants[0], loops constants[1] and endTime 0, so an effect counts
     * loops unless attachTimed sets a deadline.
     */
    public AnimatedEffect() {
        this.direction = AnimatedEffect.constants[0];
        this.loops = (short) AnimatedEffect.constants[1];
        this.endTime = 0L;
    }

    public static void spawn(final int animationIndex, final int x, final int y, final int loopCount) {
        final AnimatedEffect animatedEffect = new AnimatedEffect();
        animatedEffect.animation = World.animations[animationIndex];
        animatedEffect.x = x;
        animatedEffect.y = y;
        animatedEffect.loops = (short)loopCount;
        GameState.firstState.addElement(animatedEffect);
    }

    /**
     * Same as the four-argument spawn, but also stores direction, which render multiplies into
     * each frame's offsetX and compares with constants[0] to pick the sprite transform.
     */
    public static void spawn(final int animationIndex, final int x, final int y, final int loopCount, final byte direction) {
        final AnimatedEffect animatedEffect = new AnimatedEffect();
        animatedEffect.animation = World.animations[animationIndex];
        animatedEffect.x = x;
        animatedEffect.y = y;
        animatedEffect.loops = (short)loopCount;
        animatedEffect.direction = direction;
        GameState.firstState.addElement(animatedEffect);
    }

    public static void attach(final int animationIndex, final Actor target, final int loopCount) {
        final AnimatedEffect animatedEffect = new AnimatedEffect();
        animatedEffect.animation = World.animations[animationIndex];
        animatedEffect.target = target;
        animatedEffect.loops = (short)loopCount;
        GameState.firstState.addElement(animatedEffect);
    }

    public static void attachTimed(final int animationIndex, final Actor target, final int duration) {
        final AnimatedEffect animatedEffect = new AnimatedEffect();
        animatedEffect.animation = World.animations[animationIndex];
        animatedEffect.target = target;
        // duration * constants[2] is computed in int arithmetic and only then widened and added to
        // the long clock value.
        animatedEffect.endTime = System.currentTimeMillis() + duration * AnimatedEffect.constants[2];
        GameState.firstState.addElement(animatedEffect);
    }

    /**
     * Copies the target's position on every draw, so an attached effect tracks a moving actor
     * without update having to do it.
     */
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        if (isNotNull(this.target)) {
            this.x = this.target.posX;
            this.y = this.target.posY;
        }
        // Frame offsets are relative to the anchor point, and offsetX is scaled by direction so a
        // negative direction mirrors it; for example, offsetX 4 with direction -1 draws 4 pixels
        // left of x.
        final int drawX = this.x + this.animation.frames[this.frame].offsetX * this.direction;
        final int drawY = this.y + this.animation.frames[this.frame].offsetY;
        if (isNonZero(GameScreen.isOnScreen(drawX, drawY) ? 1 : 0)) {
            final int spriteId = this.animation.frames[this.frame].spriteId;
            int transform;
            // The default direction draws with transform constants[1]; any other direction uses
            // constants[3].
            if (isEqual(this.direction, AnimatedEffect.constants[0])) {
                transform = AnimatedEffect.constants[1];
            }
            else {
                transform = AnimatedEffect.constants[3];
            }
            SpriteSheet.drawFrame(scaledGraphics, spriteId, drawX, drawY, transform, AnimatedEffect.constants[4]);
        }
    }

    /**
     * Timed mode wraps the frame index and keeps cycling until the clock passes endTime. Loop mode
     * decrements loops each time the index reaches frames.length and removes the effect once loops
     * is 0 or below.
     */
    @Override
    public final void update() {
        if (isNonZero(compareLong(this.endTime, 0L))) {
            this.frame += AnimatedEffect.constants[0];
            if (isAtLeast(this.frame, this.animation.frames.length)) {
                this.frame = AnimatedEffect.constants[1];
            }
            // The effect is removed only when the clock is strictly past endTime, not when it
            // equals it.
            if (isPositive(compareLong(System.currentTimeMillis() - this.endTime, 0L))) {
                // Effects whose animation id equals constants[5] also write
                // GameScreen.selectPressed when they finish; the loop-mode branch below does the
                // same.
                if (isEqual(this.animation.id, AnimatedEffect.constants[5])) {
                    GameScreen.selectPressed = (AnimatedEffect.constants[1] != 0);
                }
                GameState.firstState.removeElement(this);
            }
        }
        else {
            this.frame += AnimatedEffect.constants[0];
            if (isAtLeast(this.frame, this.animation.frames.length)) {
                this.loops -= (short)AnimatedEffect.constants[0];
                if (isNotPositive(this.loops)) {
                    if (isEqual(this.animation.id, AnimatedEffect.constants[5])) {
                        GameScreen.selectPressed = (AnimatedEffect.constants[1] != 0);
                    }
                    GameState.firstState.removeElement(this);
                }
                else {
                    this.frame = AnimatedEffect.constants[1];
                }
            }
        }
        // Periodically drop effects whose target actor is no longer in the world
        if (isZero(GameScreen.frameCounter % AnimatedEffect.constants[6]) && isNotNull(this.target) && isNotSame(this.target, Actor.getPlayer()) && isZero(World.actors.contains(this.target) ? 1 : 0)) {
            GameState.firstState.removeElement(this);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (AnimatedEffect.constants = new int[7])[0] = " ".length();
        AnimatedEffect.constants[1] = ((0x2D ^ 0x24) << (" ".length() << " ".length()) & ~((0x80 ^ 0x89) << (" ".length() << " ".length())));
        AnimatedEffect.constants[2] = (32 + 135 - 72 + 92 ^ (0x16 ^ 0x75) << " ".length()) << "   ".length();
        AnimatedEffect.constants[3] = " ".length() << " ".length();
        AnimatedEffect.constants[4] = "   ".length();
        AnimatedEffect.constants[5] = ((0x75 ^ 0x46) << (" ".length() << " ".length()) ^ 23 + 96 - 54 + 130) << "   ".length();
        AnimatedEffect.constants[6] = (0x50 ^ 0x57) ^ "   ".length() << (" ".length() << " ".length());
    }

    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }

    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }

    private static boolean isNotSame(final Object value, final Object other) {
        return value != other;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNotPositive(final int value) {
        return value <= 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1, so callers can test only the sign.
     */
    private static int compareLong(final long value, final long other) {
        return (value < other) ? -1 : ((value == other) ? 0 : 1);
    }

    public static void clears() {
        AnimatedEffect.constants = null;
    }
}
