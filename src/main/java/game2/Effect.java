/*
 * Short-lived animated effects are kept in the shared allBubbles list and are drawn and advanced
 * from it. Four factories create them: at a fixed spot, at a fixed spot with a direction, attached
 * to a player for a number of loops, or attached to a player until a wall-clock deadline. paint
 * places the current animation frame and draws it when visible. update advances the frame and
 * removes the effect when its loops or its time run out, or when its player is no longer tracked.
 * The constants table must be built before any Effect is constructed, because the field
 * initializers read it.
 */
package game2;

public final class Effect extends Actor {
    /**
     * Index into animation.entries, advanced by update and reset to the start when it runs past
     * the end.
     */
    private int frame;
    /**
     * Multiplies each frame's offsetX in paint, so a negative value mirrors the offsets
     * horizontally; paint also picks its render mode by comparing this to its default.
     */
    private int direction = constants[0];
    /**
     * Loops left in count mode; a ttl above the short range wraps when it is cast.
     */
    private short ticks = (short) constants[1];
    private Anchor animation;
    private Player target;
    /**
     * Not a type: it holds a deadline in milliseconds, and any nonzero value switches update to
     * deadline mode instead of counting loops.
     */
    private long typeId = 0L;
    private int baseX;
    private int baseY;

    /**
     * ttl counts whole passes through the animation, e.g. ttl 2 resets the frame after the first
     * pass and removes the effect at the end of the second; an animId outside World.animations
     * throws.
     */
    public static void spawn(int animId, int x, int y, int ttl) {
        Effect e;
        (e = new Effect()).animation = World.animations[animId];
        e.baseX = x;
        e.baseY = y;
        e.ticks = (short)ttl;
        allBubbles.addElement(e);
    }

    public static void spawnDirectional(int animId, int x, int y, int ttl, byte direction) {
        Effect e;
        (e = new Effect()).animation = World.animations[animId];
        e.baseX = x;
        e.baseY = y;
        e.ticks = (short)ttl;
        e.direction = direction;
        allBubbles.addElement(e);
    }

    public static void spawnOn(int animId, Player target, int ttl) {
        Effect e;
        (e = new Effect()).animation = World.animations[animId];
        e.target = target;
        e.ticks = (short)ttl;
        allBubbles.addElement(e);
    }

    /**
     * The deadline is now plus durationUnits times constants[2]; the product is computed in int
     * before it is widened to long.
     */
    public static void spawnTimed(int animId, Player target, int durationUnits) {
        Effect e;
        (e = new Effect()).animation = World.animations[animId];
        e.target = target;
        e.typeId = System.currentTimeMillis() + (long)(durationUnits * constants[2]);
        allBubbles.addElement(e);
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // Copying the player's position on every paint makes an attached effect follow its player.
        if (this.target != null) {
            this.baseX = this.target.x;
            this.baseY = this.target.y;
        }

        // For example, baseX 100, offsetX 8 and a direction of -1 would give 92.
        int finalX = this.baseX + this.animation.entries[this.frame].offsetX * this.direction;
        int finalY = this.baseY + this.animation.entries[this.frame].offsetY;
        // Off-screen frames are skipped here, but update still advances them.
        if (Config.isVisible(finalX, finalY)) {
            int paletteIndex = this.animation.entries[this.frame].sprite;
            int renderMode;
            if (direction == constants[0]) {
                renderMode = constants[1];
                "".length();
                if (-(0xb1 ^ 0xb4) >= 0) {
                    return;
                }
            } else {
                renderMode = constants[3];
            }

            SpriteCache.drawFrame(g, paletteIndex, finalX, finalY, renderMode, constants[4]);
        }
    }

    @Override
    public final void update() {
        // A nonzero deadline loops the animation without limit until the time passes.
        if (this.typeId != 0L) {
            this.frame += constants[0];
            if (this.frame >= this.animation.entries.length) {
                this.frame = constants[1];
            }

            if (System.currentTimeMillis() - this.typeId > 0L) {
                // Both ways of expiring clear Config.overlayMode when this animation's count
                // matches constants[5].
                if (this.animation.count == constants[5]) {
                    Config.overlayMode = constants[1] != 0;
                }

                allBubbles.removeElement(this);
                "".length();
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            }
        } else {
            this.frame += constants[0];
            if (this.frame >= this.animation.entries.length) {
                --this.ticks;
                if (this.ticks <= 0) {
                    if (this.animation.count == constants[5]) {
                        Config.overlayMode = constants[1] != 0;
                    }

                    allBubbles.removeElement(this);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    this.frame = constants[1];
                }
            }
        }

        // Periodically drop effects attached to players that are no longer tracked.
        if (Config.frameCount % constants[6] == 0 && this.target != null && this.target != Player.getLocalPlayer() && !World.players.contains(this.target)) {
            // Effects on the local player are kept; the check runs only when frameCount is a
            // multiple of constants[6].
            allBubbles.removeElement(this);
            "".length();
        }

    }

    static {
        // Registers the class and builds the constants table when the class loads.
        Static.regClass(152);
        initStatics();
    }

    private static int[] constants;

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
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

    /**
     * After this, constructing, painting or updating an Effect throws until initStatics runs
     * again.
     */
    public static void clearStatics() {
        constants = null;
    }
}
