/*
 * Plays a frame sequence from GameWorld.animations as an Actor. Each factory builds an instance,
 * ties it either to a fixed point or to a Game target, and adds it to Actor.sets. Once there,
 * update advances one frame per call and draw renders the current frame. An instance ends after
 * its loop count runs out or after a wall-clock deadline, and it then removes itself from
 * Actor.sets. Animation data id 120 also clears GameCanvas.busy when it ends.
 */
package game4;

public final class Animation extends Actor {

    private AnimationData data;
    private int frame;
    private int x;
    private int y;
    /**
     * A value of 1 draws unmirrored; any other value draws with transform 2 and multiplies offsetX
     * by it.
     */
    private int direction = 1;
    private Game target;
    /**
     * Counts the full passes left; a pass ends when frame reaches frames.length.
     */
    private short loops = (short) 0;
    /**
     * Zero selects loop-count mode in update; any other value is a millisecond deadline and
     * selects timed mode.
     */
    private long endTime = 0L;

    static {
        Static.regClass(152);
        cinitclone();
    }

    public static void factory(int animation, int x,
                               int y, int loops) {
        Animation minePollAnimation = new Animation();
        minePollAnimation.data = GameWorld.animations[animation];
        minePollAnimation.x = x;
        minePollAnimation.y = y;
        minePollAnimation.loops = (short) (loops);
        Actor.sets.addElement(minePollAnimation);
    }

    public static void factory(int animation, int x,
                               int y, int loops, byte direction) {
        Animation minePollAnimation = new Animation();
        minePollAnimation.data = GameWorld.animations[animation];
        minePollAnimation.x = x;
        minePollAnimation.y = y;
        minePollAnimation.loops = (short) (loops);
        minePollAnimation.direction = direction;
        Actor.sets.addElement(minePollAnimation);
    }

    /**
     * The position is taken from the target on every draw, so the animation follows it as it
     * moves.
     */
    public static void factory(int animation, Game target,
                               int loops) {
        Animation minePollAnimation = new Animation();
        minePollAnimation.data = GameWorld.animations[animation];
        minePollAnimation.target = target;
        minePollAnimation.loops = (short) (loops);
        Actor.sets.addElement(minePollAnimation);
    }

    /* Plays the animation on the target until the given number of seconds has passed. */
    public static void factoryTimed(int animation, Game target, int seconds) {
        Animation minePollAnimation = new Animation();
        minePollAnimation.data = GameWorld.animations[animation];
        minePollAnimation.target = target;
        // Loops stays 0 here because timed mode never reads it.
        minePollAnimation.endTime = java.lang.System.currentTimeMillis() + seconds * 1000;
        Actor.sets.addElement(minePollAnimation);
    }

    @Override
    public final void draw(ScaledGraphics jGraphics) {
        if (this.target != null) {
            this.x = this.target.x;
            this.y = this.target.y;
        }
        // With offsetX 5 and direction -1, the frame is drawn 5 pixels left of x.
        int drawX = this.x + this.data.frames[this.frame].offsetX * this.direction;
        int drawY = this.y + this.data.frames[this.frame].offsetY;
        // Off-screen frames are skipped, but update still advances them.
        if (GameCanvas.isVisible(drawX, drawY)) {
            int sprite = this.data.frames[this.frame].sprite;
            SpriteSheet.drawSprite(jGraphics, sprite, drawX, drawY, this.direction == 1 ? 0 : 2, 3);
        }
    }

    @Override
    public final void update() {
        if (this.endTime != 0L) {
            this.frame++;
            // Timed mode just wraps the frames and keeps cycling until the deadline passes.
            if (this.frame >= this.data.frames.length) {
                this.frame = 0;
            }
            if (java.lang.System.currentTimeMillis() - this.endTime > 0L) {
                if (this.data.id == 120) {
                    GameCanvas.busy = false;
                }
                Actor.sets.removeElement(this);
            }
        } else {
            this.frame++;
            if (this.frame >= this.data.frames.length) {
                // With loops 2 and 4 frames, reaching index 4 the first time leaves loops at 1 and
                // resets frame; the second time it drops to 0 and the animation is removed.
                this.loops -= 1;
                if (this.loops <= 0) {
                    if (this.data.id == 120) {
                        GameCanvas.busy = false;
                    }
                    Actor.sets.removeElement(this);
                } else {
                    this.frame = 0;
                }
            }
        }
        // every 11 ticks, drop animations whose target has left the world
        if (GameCanvas.tick % 11 == 0 && this.target != null && this.target != Game.getPlayer()
                && !GameWorld.entities.contains(this.target)) {
            Actor.sets.removeElement(this);
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
