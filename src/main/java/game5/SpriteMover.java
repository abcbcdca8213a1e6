package game5;

/**
 * Moves a sprite towards the target of an actor and draws it facing
 * that target. Movement is smoothed with a 4-bit fractional accumulator.
 */
public final class SpriteMover {

    /** Remaining moves; the mover resets once this reaches zero or the target is reached. */
    public int ticksLeft = 0x0;

    /** Current X position. */
    public int x;

    /** Current Y position. */
    public int y;

    /** Target position the mover is heading for. */
    private int targetX;
    private int targetY;

    /** Per-step deltas and fractional accumulators. */
    private int dx;
    private int dy;
    private int sumX;
    private int sumY;

    /** The actor this mover belongs to. */
    private Actor2 actor;

    /** Source of the sprite data drawn by this mover. */
    private Tables level;

    /** Maps a direction index to an entry of the level data. */
    private static byte[] LOOKUP_IDS;

    /** Angle band boundaries used to pick the direction index. */
    private static int[] LOOKUP_DRAW;

    /** Transform passed to the frame drawing per direction index. */
    private static int[] LOOKUP_FLAGS;

    static {
        // The lookup tables are built at class load, so they exist before any mover draws.
        Static.regClass(109);
        cinitclone();
    }

    public SpriteMover(Actor2 actor, Tables level) {
        this.level = null;
        this.actor = actor;
        this.level = level;
    }

    /**
     * Moves one step towards the actor's current target and resets
     * when the target is gone, reached, or the move count runs out.
     */
    public final void move() {
        // Either target keeps the mover going, and the primary one wins when both are set. With
        // neither set, control falls straight through to reset.
        if (actor.primaryTarget != null || actor.secondaryTarget != null) {
            if (actor.primaryTarget != null) {
                targetX = actor.primaryTarget.x;
                // The aim point sits a quarter of the target's height above its y. For example, y
                // 100 and height 40 give 90.
                targetY = actor.primaryTarget.y - actor.primaryTarget.height / 0x4;
            } else if (actor.secondaryTarget != null) {
                targetX = actor.secondaryTarget.x;
                targetY = actor.secondaryTarget.y - actor.secondaryTarget.height / 0x4;
            }

            int deltaX = targetX - this.x;
            int deltaY = targetY - this.y;

            // A smaller shift makes the approach faster
            int shiftSpeed = 0x4;
            // The signed sum of both deltas picks the shift. For example, 20 + 30 = 50 gives shift
            // 3, which halves the remaining distance per move instead of quartering it.
            if ((deltaX + deltaY) < 60) {
                shiftSpeed = 0x3;
            } else if ((deltaX + deltaY) < 30) {
                shiftSpeed = 0x2;
            }

            if (this.x != targetX) {
                // Within 4 pixels the mover snaps to the target, so it does not creep there in
                // tiny steps.
                if (deltaX > 0 && deltaX < 5) {
                    this.x = targetX;
                } else if (deltaX < 0 && deltaX > -5) {
                    this.x = targetX;
                } else {
                    // With delta 40: dx is 160, shift 4 moves by 10, and shift 3 moves by 20.
                    this.dx = (targetX - this.x) << 0x2;
                    this.sumX += this.dx;
                    this.x += this.sumX >> shiftSpeed;
                    // Only the low 4 bits are kept, as a fraction carried into the next move.
                    this.sumX = this.sumX & 0xf;
                }
            }

            if (this.y != targetY) {
                if (deltaY > 0 && deltaY < 5) {
                    this.y = targetY;
                } else if (deltaY < 0 && deltaY > -5) {
                    this.y = targetY;
                } else {
                    this.dy = (targetY - this.y) << 0x2;
                    this.sumY += this.dy;
                    this.y += this.sumY >> shiftSpeed;
                    this.sumY = this.sumY & 0xf;
                }
            }

            int minX = 0;
            int minY = 0;
            int maxX = 0;
            int maxY = 0;

            // The arrival box spans a quarter of the target's width and height on each side of the
            // aim point.
            if ((actor.primaryTarget) != null) {
                minX = targetX - actor.primaryTarget.width / 0x4;
                maxX = targetX + actor.primaryTarget.width / 0x4;
                minY = targetY - actor.primaryTarget.height / 0x4;
                maxY = targetY + actor.primaryTarget.height / 0x4;
            } else if ((actor.secondaryTarget) != null) {
                minX = targetX - actor.secondaryTarget.width / 0x4;
                maxX = targetX + actor.secondaryTarget.width / 0x4;
                minY = targetY - actor.secondaryTarget.height / 0x4;
                maxY = targetY + actor.secondaryTarget.height / 0x4;
            }

            // A count of 0 resets after this one move. A negative count is never decremented, so
            // the mover stops only when the box is reached.
            if (this.ticksLeft > 0) {
                this.ticksLeft--;
            }

            // Keep moving while moves remain and the target box is not reached
            if (this.ticksLeft != 0
                    && (this.x < minX || this.x > maxX
                    || this.y < minY || this.y > maxY)) {
                return;
            }
        }

        reset();
    }

    /**
     * Clears the mover's state and detaches it from its actor.
     */
    private void reset() {
        // The mover is detached before onMoverDone and the follow-up run, so they see the actor
        // without it.
        actor.mover = null;
        this.x = 0;
        this.dx = 0;
        this.sumX = 0;
        this.sumY = 0;
        this.dy = 0;
        this.y = 0;
        this.targetX = 0;
        this.targetY = 0;
        actor.onMoverDone();

        if (actor.hasFollowUp) {
            actor.runFollowUp();
        }
    }

    /**
     * Draws the sprite facing its target; the angle to the target
     * selects the frame and its transform.
     */
    public final void draw(ScaledGraphics g) {
        // The y difference is negated because screen y grows downward.
        int angle = CountdownFormatter.atan2(targetX - this.x,
                -(targetY - this.y));
        int drawIndex = 0x0;

        // Each band includes both of its ends, so an angle on a boundary picks the lower band. The
        // last band lies past the 16 flag entries and falls back to index 0, as do angles outside
        // every band.
        for (int i = 0x0; i < LOOKUP_DRAW.length - 0x1; i++) {
            if (angle >= LOOKUP_DRAW[i] && angle <= LOOKUP_DRAW[i + 0x1]) {
                drawIndex = (i < LOOKUP_FLAGS.length) ? i : 0x0;
                break;
            }
        }

        try {
            SpriteSheet2.drawFrame(
                    g,
                    level.data[LOOKUP_IDS[drawIndex]],
                    this.x, this.y,
                    LOOKUP_FLAGS[drawIndex],
                    0x3);
        } catch (Exception e) {
            // Silently ignore frame draw errors
        }
    }

    /** Releases static resources. */
    public static void clears() {
        // After this, draw fails on the null tables until cinitclone runs again.
        LOOKUP_IDS = null;
        LOOKUP_DRAW = null;
        LOOKUP_FLAGS = null;
    }

    /** Initializes the static lookup tables. */
    public static void cinitclone() {
        // Both LOOKUP_IDS and LOOKUP_FLAGS are indexed by the band that draw picks.
        LOOKUP_IDS = new byte[] {
                0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0,
                1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
        LOOKUP_DRAW = new int[] {
                0, 15, 37, 52, 75, 105, 127, 142, 165,
                195, 217, 232, 255, 285, 307, 322, 345, 370};
        LOOKUP_FLAGS = new int[] {
                0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
    }
}
