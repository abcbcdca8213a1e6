/*
 * Each instance plays a looping frame animation, either fixed at a point or following a player,
 * and it is kept in Component.bufferA. The static add methods build one, pick its FrameSet from
 * GameWorld.objects and set how it ends: after a number of passes through the frames, or after a
 * time limit. update advances the frame and removes the sprite when it has finished. paint draws
 * the current frame at its origin plus the frame's offset. The constants table is filled once in
 * the static block and is read by the constructor, paint and update.
 */
package game6;

public final class AnimatedSprite extends Component {
    /**
     * Values shared by all instances, filled by fillConstants; it is null after clears(), and then
     * the constructor and paint/update fail with NullPointerException.
     */
    private static int[] constants;
    /**
     * Frames to cycle through; each frame gives dx, dy and frameId, and count is compared in
     * update to decide whether GameMain.hidden is changed on removal.
     */
    private FrameSet animation;
    private int frameIndex;
    private int originX;
    private int originY;
    /**
     * Multiplies only each frame's horizontal offset, so a negative value mirrors dx while dy is
     * left as it is.
     */
    private int stepScale;
    /**
     * When non-null, paint copies this player's posX/posY into originX/originY before every draw,
     * so the sprite follows the player.
     */
    private Player target;
    /**
     * Number of full passes through the frames left before removal; update reads it only when
     * expireTime is 0.
     */
    private short remainingFrames;
    /**
     * Zero selects pass-counted mode in update; any other value is the wall-clock millisecond time
     * after which the sprite is removed.
     */
    private long expireTime;

    static {
        // Registers the class, then fills constants before any constructor can read them.
        Static.regClass(152);
        cinitclone();
    }

    /**
     * Starts with the default step, the constants[1] pass count and no time limit; frameIndex
     * starts at 0, so paint shows the first frame before any update.
     */
    public AnimatedSprite() {
        this.stepScale = AnimatedSprite.constants[0];
        this.remainingFrames = (short) AnimatedSprite.constants[1];
        this.expireTime = 0L;
    }

    /**
     * Fixed-position effect: n2/n3 are the origin and n4 is the number of passes, cast to short,
     * so 40000 becomes -25536 and the sprite is removed at its first wrap.
     */
    public static void addEffect(int index, int n2, int n3, int n4) {
        final AnimatedSprite animatedSprite;
        (animatedSprite = new AnimatedSprite()).animation = GameWorld.objects[index];
        animatedSprite.originX = n2;
        animatedSprite.originY = n3;
        animatedSprite.remainingFrames = (short) n4;
        Component.bufferA.addElement(animatedSprite);
    }

    /**
     * Same as addEffect, but it also sets the step scale; a value other than constants[0] also
     * makes paint pass constants[3] instead of constants[1] to drawFrame.
     */
    public static void addEffectWithStep(int index, int n2, int n3, int n4, byte stepScale) {
        final AnimatedSprite animatedSprite;
        (animatedSprite = new AnimatedSprite()).animation = GameWorld.objects[index];
        animatedSprite.originX = n2;
        animatedSprite.originY = n3;
        animatedSprite.remainingFrames = (short) n4;
        animatedSprite.stepScale = stepScale;
        Component.bufferA.addElement(animatedSprite);
    }

    /**
     * Attached effect: the origin comes from the target on each paint, and n2 is the pass count.
     */
    public static void addAttached(int index, Player target, int n2) {
        final AnimatedSprite animatedSprite;
        (animatedSprite = new AnimatedSprite()).animation = GameWorld.objects[index];
        animatedSprite.target = target;
        animatedSprite.remainingFrames = (short) n2;
        Component.bufferA.addElement(animatedSprite);
    }

    /**
     * Timed attached effect: it lasts n2 units of constants[2] milliseconds, and the product is
     * computed in int before being added to the long clock, so it must fit in an int;
     * remainingFrames keeps its default and is ignored.
     */
    public static void addTimed(int index, Player target, int n2) {
        final AnimatedSprite animatedSprite;
        (animatedSprite = new AnimatedSprite()).animation = GameWorld.objects[index];
        animatedSprite.target = target;
        animatedSprite.expireTime = System.currentTimeMillis() + n2 * AnimatedSprite.constants[2];
        Component.bufferA.addElement(animatedSprite);
    }

    /**
     * Draws nothing when the computed point is outside GameMain.isInsideBounds, but frameIndex
     * still advances in update, so the animation keeps running off-screen.
     */
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        if (isNotNull(this.target)) {
            this.originX = this.target.posX;
            this.originY = this.target.posY;
        }
        // An empty frames array throws ArrayIndexOutOfBoundsException here.
        final int n = this.originX + this.animation.frames[this.frameIndex].dx * this.stepScale;
        final int n2 = this.originY + this.animation.frames[this.frameIndex].dy;
        if (isNonZero(GameMain.isInsideBounds(n, n2) ? 1 : 0)) {
            final int frameId = this.animation.frames[this.frameIndex].frameId;
            final int n3 = n;
            final int n4 = n2;
            int n5;
            // The mode argument passed to drawFrame depends only on whether the step scale is
            // still the default.
            if (isEqual(this.stepScale, AnimatedSprite.constants[0])) {
                n5 = AnimatedSprite.constants[1];
                "".length();
                if (-(0xB1 ^ 0xB4) >= 0) {
                    return;
                }
            } else {
                n5 = AnimatedSprite.constants[3];
            }
            SpriteBank.drawFrame(scaledGraphics, frameId, n3, n4, n5, AnimatedSprite.constants[4]);
        }
    }

    /**
     * Runs one step: advance the frame, decide whether the sprite has finished, and then check
     * every constants[6] ticks whether the followed player is still present.
     */
    @Override
    public final void update() {
        // A non-zero expireTime means timed mode, where the frames loop without limit until the
        // clock passes expireTime.
        if (isNonZero(compareLongs(this.expireTime, 0L))) {
            this.frameIndex += AnimatedSprite.constants[0];
            if (isAtLeast(this.frameIndex, this.animation.frames.length)) {
                this.frameIndex = AnimatedSprite.constants[1];
            }
            // Removal needs the clock to be strictly past expireTime; at exactly equal times the
            // sprite stays for one more step.
            if (isPositive(compareLongs(System.currentTimeMillis() - this.expireTime, 0L))) {
                // Only an animation whose count equals constants[5] changes GameMain.hidden, on
                // both removal paths.
                if (isEqual(this.animation.count, AnimatedSprite.constants[5])) {
                    GameMain.hidden = (AnimatedSprite.constants[1] != 0);
                }
                Component.bufferA.removeElement(this);
                "".length();
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            }
        } else {
            // Pass-counted mode: frameIndex steps by constants[0], which is one.
            this.frameIndex += AnimatedSprite.constants[0];
            if (isAtLeast(this.frameIndex, this.animation.frames.length)) {
                // One pass is used up each time the index runs past the end. Example with
                // remainingFrames 2: the first wrap leaves 1 and restarts at constants[1]; the
                // second wrap leaves 0, and the sprite is removed.
                this.remainingFrames -= AnimatedSprite.constants[0];
                if (isNotPositive(this.remainingFrames)) {
                    if (isEqual(this.animation.count, AnimatedSprite.constants[5])) {
                        GameMain.hidden = (AnimatedSprite.constants[1] != 0);
                    }
                    Component.bufferA.removeElement(this);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    this.frameIndex = AnimatedSprite.constants[1];
                }
            }
        }
        // Every constants[6] ticks, an attached sprite is dropped when its target is neither the
        // current player nor in GameWorld.pending; this can run right after the removal above, on
        // a sprite already taken out.
        if (isZero(GameMain.ticks % AnimatedSprite.constants[6]) && isNotNull(this.target) && isDifferent(this.target, Player.currentPlayer()) && isZero(GameWorld.pending.contains(this.target) ? 1 : 0)) {
            Component.bufferA.removeElement(this);
            "".length();
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Seven entries: index 0 is the frame step and the default step scale, 1 is the restart index
     * and the default pass count, 2 is the timed-mode unit, 3 and 4 are drawFrame arguments, 5 is
     * the count that triggers the hidden change, and 6 is the tick interval for the target check.
     */
    private static void fillConstants() {
        (AnimatedSprite.constants = new int[7])[0] = " ".length();
        AnimatedSprite.constants[1] = ((0x2D ^ 0x24) << (" ".length() << " ".length()) & ~((0x80 ^ 0x89) << (" ".length() << " ".length())));
        AnimatedSprite.constants[2] = ((32 + 135 - 72 + 92 ^ (0x16 ^ 0x75) << " ".length()) << "   ".length());
        AnimatedSprite.constants[3] = (" ".length() << " ".length());
        AnimatedSprite.constants[4] = "   ".length();
        AnimatedSprite.constants[5] = ((0x75 ^ 0x46) << (" ".length() << " ".length()) ^ 23 + 96 - 54 + 130) << "   ".length();
        AnimatedSprite.constants[6] = (0x50 ^ 0x57) ^ "   ".length() << (" ".length() << " ".length());
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Three-way compare that returns -1, 0 or 1; update uses it both to test expireTime against 0
     * and to test the elapsed time.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isDifferent(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    /**
     * Drops the table; calling cinitclone() refills it.
     */
    public static void clears() {
        AnimatedSprite.constants = null;
    }
}
