package app.ui;

// Short-lived sprite animation effects drawn at a position or on an entity.
public final
class SpriteEffect extends RenderLayer {

    // The animation definition controlling sprite sequence and timing.
    private ItemGroup animation;

    // Current frame index in the animation sequence.
    private int frame;

    // Loops left before a tick-based effect is removed.
    private short delay;

    // Position X.
    private int originX;

    // Position Y.
    private int originY;

    // Horizontal direction: 1 draws normally, any other value mirrors the frame.
    private int frameStep;

    // Wall-clock expiry time in milliseconds, or 0 for tick-based animations.
    private long expiryTime;

    // Entity whose position the effect follows, or null.
    private Config2 target;

    /**
     * initConstants fills this as [0]=1, [1]=0, [2]=1000, [3]=2, [4]=3, [5]=120, [6]=11.
     */
    private static int[] intConstants;

    static {
        Static.regClass(152);
        cinitclone();
    }

    {
        // Every effect starts unmirrored with frameStep 1, delay 0 and expiryTime 0. It is
        // tick-based unless addTimed sets a clock.
        this.frameStep = SpriteEffect.intConstants[0];
        this.delay = (short) SpriteEffect.intConstants[1];
        this.expiryTime = 0L;
    }

    // Adds a static animation at a fixed position that plays for `delay` loops.
    public static void addAnimation(final int animId, final int originX, final int originY, final int delay) {
        final SpriteEffect animation;
        (animation = new SpriteEffect()).animation = World.anchors[animId];
        animation.originX = originX;
        animation.originY = originY;
        // The short cast wraps delays above 32767. A delay of 0 or 1 still plays one full loop,
        // because update decrements before it checks.
        animation.delay = (short)delay;
        RenderLayer.sharedA.addElement(animation);
    }

    // Adds a static animation with a direction override.
    public static void addAnimationWithStep(final int animId, final int originX, final int originY, final int delay, final byte frameStep) {
        final SpriteEffect animation;
        (animation = new SpriteEffect()).animation = World.anchors[animId];
        animation.originX = originX;
        animation.originY = originY;
        animation.delay = (short)delay;
        // paint multiplies offsetX by this value, so -1 mirrors the frame offsets as well as the
        // sprite.
        animation.frameStep = frameStep;
        RenderLayer.sharedA.addElement(animation);
    }

    // Adds an animation that follows a target entity's position.
    public static void addFollowing(final int animId, final Config2 followTarget, final int delay) {
        final SpriteEffect animation;
        (animation = new SpriteEffect()).animation = World.anchors[animId];
        // The effect is drawn at the target's position on every paint. Every 11th frame, update
        // drops it if the target is neither Config2.current() nor in World.liveTargets.
        animation.target = followTarget;
        animation.delay = (short)delay;
        RenderLayer.sharedA.addElement(animation);
    }

    // Adds an animation that follows a target entity and expires after the given seconds.
    public static void addTimed(final int animId, final Config2 followTarget, final int seconds) {
        final SpriteEffect animation;
        (animation = new SpriteEffect()).animation = World.anchors[animId];
        animation.target = followTarget;
        // The product is computed in int and gives milliseconds: 3 seconds becomes now + 3000.
        // delay stays 0, which this path never reads.
        animation.expiryTime = System.currentTimeMillis() + seconds * SpriteEffect.intConstants[2];
        RenderLayer.sharedA.addElement(animation);
    }

    @Override
    public final void paint(final ScaledGraphics g2) {
        // A following effect overwrites originX/originY with the target's position on every paint.
        if (isNotNull(this.target)) {
            this.originX = this.target.x;
            this.originY = this.target.y;
        }
        // items must be non-empty, because frame starts at 0 and update keeps it below
        // items.length. With offsetX 5 and frameStep -1, the frame lands at originX - 5.
        final int n = this.originX + this.animation.items[this.frame].offsetX * this.frameStep;
        final int n2 = this.originY + this.animation.items[this.frame].offsetY;
        // Frames outside the view are not drawn, but update still advances them.
        if (isNonZero(GameScreen.isInsideView(n, n2) ? 1 : 0)) {
            // This passes 0 when frameStep is 1 and 2 for any other value, which is the mirrored
            // case. The last argument is always 3.
            SpriteCache.drawFrame(g2, this.animation.items[this.frame].spriteIndex, n, n2, intEquals(this.frameStep, SpriteEffect.intConstants[0]) ? SpriteEffect.intConstants[1] : SpriteEffect.intConstants[3], SpriteEffect.intConstants[4]);
        }
    }

    @Override
    public final void update() {
        // Choose expiry check (expiryTime != 0) or tick-loop check (== 0).
        if (isNonZero(compareLong(this.expiryTime, 0L))) {
            // Timed-expiry branch: loop frames, then die when the clock runs out.
            this.frame += SpriteEffect.intConstants[0];
            // Past the last frame: wrap back to frame 0 (continuous loop).
            if (intAtLeast(this.frame, this.animation.items.length)) {
                this.frame = SpriteEffect.intConstants[1];
            }
            // Die when the wall-clock time overtakes the expiry mark.
            if (isPositive(compareLong(System.currentTimeMillis() - this.expiryTime, 0L))) {
                // An animation whose count is 120 clears GameScreen.delayActive when removed,
                // because intConstants[1] is 0 and the comparison yields false.
                if (intEquals(this.animation.count, SpriteEffect.intConstants[5])) {
                    GameScreen.delayActive = SpriteEffect.intConstants[1] != 0;
                }
                RenderLayer.sharedA.removeElement(this);
            }
        }
        else {
            // Tick-loop branch: advance the frame and count finished loops.
            this.frame += SpriteEffect.intConstants[0];
            // Past the last frame: one loop is done.
            if (intAtLeast(this.frame, this.animation.items.length)) {
                // delay counts whole loops, not frames. With delay 3 the sequence plays three
                // times before removal.
                this.delay -= (short)SpriteEffect.intConstants[0];
                if (isNotPositive(this.delay)) {
                    // No loops left: die.
                    if (intEquals(this.animation.count, SpriteEffect.intConstants[5])) {
                        // This is the same delayActive reset as in the timed branch.
                        GameScreen.delayActive = SpriteEffect.intConstants[1] != 0;
                    }
                    RenderLayer.sharedA.removeElement(this);
                }
                else {
                    // Loops left: restart from frame 0.
                    this.frame = SpriteEffect.intConstants[1];
                }
            }
        }
        // This check runs on every update path, including timed effects, but only when frameCount
        // is a multiple of 11.
        if (isZero(GameScreen.frameCount % SpriteEffect.intConstants[6] ) && isNotNull(this.target) && notSame(this.target, Config2.current()) && isZero(World.liveTargets.contains(this.target) ? 1 : 0)) {
            RenderLayer.sharedA.removeElement(this);
        }
    }

    /**
     * This is also the static initializer's entry. clears() nulls intConstants, so construction,
     * paint and update fail until this runs again.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        SpriteEffect.intConstants = new int[7];
        SpriteEffect.intConstants[0] = " ".length();
        SpriteEffect.intConstants[1] = (0x2d ^ 0x24) << (" ".length() << " ".length())
                & ~((0x80 ^ 0x89) << (" ".length() << " ".length()));
        SpriteEffect.intConstants[2] = (32 + 135 - 72 + 92 ^ (0x16 ^ 0x75) << " ".length()) << "   ".length();
        SpriteEffect.intConstants[3] = " ".length() << " ".length();
        SpriteEffect.intConstants[4] = "   ".length();
        SpriteEffect.intConstants[5] = ((0x75 ^ 0x46) << (" ".length() << " ".length()) ^ 23 + 96 - 54 + 130) << "   ".length();
        SpriteEffect.intConstants[6] = 0x50 ^ 0x57 ^ "   ".length() << (" ".length() << " ".length());
    }

    private static boolean intEquals(final int left, final int right) {
        return left == right;
    }

    private static boolean intAtLeast(final int left, final int right) {
        return left >= right;
    }

    private static boolean notSame(final Object left, final Object right) {
        return left != right;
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
     * Returns -1, 0 or 1 in the manner of Long.compare.
     */
    private static int compareLong(final long left, final long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    public static void clears() {
        SpriteEffect.intConstants = null;
    }
}
