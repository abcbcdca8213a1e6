/*
 * Moves a point from its origin toward the owner's target object or unit on each call to step,
 * covering a fraction of the remaining distance each time. The move ends through reset once the
 * delay runs out or the point enters the target's box. reset detaches the mover from the owner,
 * zeroes its state, calls finishMove and runs any queued action. draw picks a sprite frame from
 * the direction to the target using static tables, which clears empties and cinitclone rebuilds.
 */
package game6;

public final class SpriteMover {

    /**
     * step decrements this while it is positive; while it stays nonzero the move goes on until the
     * origin is inside the target box, and once it is 0 the move ends.
     */
    public int delay = 0;

    private Player owner;
    private JCanvas canvas;

    /**
     * The position that draw renders; accumX and accumY carry the 4-bit fractional remainder
     * between steps.
     */
    public int originX;
    public int originY;
    private int targetX;
    private int targetY;
    private int stepX;
    private int stepY;
    private int accumX;
    private int accumY;

    private static void initTables()
    {
        // frameMap turns a frame 0 to 15 into an index into canvas.values, the 18 frameAngles
        // bounds form the 17 direction bins that draw searches, and frameSizes gives drawFrame's
        // size argument for each frame.
        frameMap = new byte[] { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1,
          0, 1, 2, 1, 0, 1, 2, 1, 0 };
        frameAngles = new int[] { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195,
          217, 232, 255, 285, 307, 322, 345, 370 };
        frameSizes = new int[] { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };
    }

    private static byte[] frameMap;
    private static int[] frameAngles;
    private static int[] frameSizes;

    public SpriteMover(Player owner, JCanvas canvas) {
        this.owner = owner;
        this.canvas = canvas;
    }

    public final void step() {
        // With neither target set, the move ends at once through reset.
        if (owner.targetObject != null || owner.targetUnit != null) {
            if (owner.targetObject != null) {
                targetX = owner.targetObject.x;
                // The aim point sits height/4 less than the target's y.
                targetY = owner.targetObject.y - owner.targetObject.height /
                        4;
            } else
            if (owner.targetUnit != null) {
                targetX = owner.targetUnit.x;
                targetY = owner.targetUnit.y - owner.targetUnit.height /
                        4;
            }
            int dx = targetX - originX;
            int dy = targetY - originY;
            // Because the delta is multiplied by 4 first, shift 4 covers a quarter of the
            // remaining distance per step and shift 3 covers half. The test uses the signed sum
            // dx+dy, so any negative sum also selects 3.
            int shift = 4;
            if (dx + dy < 60) {
                shift = 3;
            } else
            if (dx + dy < 30) {
                shift = 2;
            }
            // ease towards the target, keeping a 4-bit fixed-point remainder
            if (originX != targetX) {
                // Within 4 pixels the origin snaps straight to the target, so the last few pixels
                // are not eased.
                if (dx > 0 && dx < 5) {
                    originX = targetX;
                } else
                if (dx < 0 && dx > -5) {
                    originX = targetX;
                } else
                {
                    // Example with shift 4: dx 100 and accumX 0 give stepX 400, the origin moves
                    // 400>>4 = 25, and accumX keeps 400&15 = 0.
                    stepX = targetX - originX << 2;
                    accumX += stepX;
                    originX += accumX >> shift;
                    accumX &= 15;
                }
            }
            if (originY != targetY) {
                if (dy > 0 && dy < 5) {
                    originY = targetY;
                } else
                if (dy < 0 && dy > -5) {
                    originY = targetY;
                } else
                {
                    stepY = targetY - originY << 2;
                    accumY += stepY;
                    originY += accumY >> shift;
                    accumY &= 15;
                }
            }
            // The box reaches a quarter of the target's width and height on each side of the aim
            // point.
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            if (owner.targetObject != null) {
                left = targetX - owner.targetObject.width /
                        4;
                right = targetX + owner.targetObject.width /
                        4;
                top = targetY - owner.targetObject.height /
                        4;
                bottom = targetY + owner.targetObject.height /
                        4;
            } else
            if (owner.targetUnit != null) {
                left = targetX - owner.targetUnit.width /
                        4;
                right = targetX + owner.targetUnit.width /
                        4;
                top = targetY - owner.targetUnit.height /
                        4;
                bottom = targetY + owner.targetUnit.height /
                        4;
            }
            // A delay of 0 on entry ends the move on this step, even far from the target.
            if (delay > 0) delay--;
            // keep moving while the delay runs and the origin is still outside the target box
            if (delay != 0)
             if (originX < left || originX > right ||
              originY < top || originY > bottom)
            return ;
        }
        reset();
    }

    private void reset()
    {
        owner.mover = null;
        // mover is cleared before finishMove and the queued action run, so those calls see no
        // active mover.
        originX = originY = targetX = targetY = stepX = stepY = accumX = accumY = 0;
        owner.finishMove();
        if (owner.queuedAction)
         owner.runQueuedAction();
    }

    public final void draw(ScaledGraphics g) {
        // The y delta is negated before arcAngle, which flips the vertical axis.
        int angle = LookupTables.arcAngle(targetX - originX, 0 -
                (targetY - originY));
        int frame = 0;
        // Bins include both ends, so an angle on a boundary takes the lower bin. The last bin, 345
        // to 370, maps to frame 0 like the first, and an angle outside every bin also leaves frame
        // 0.
        for (int i = 0; i < frameAngles.length - 1; i++) {
            if (angle >= frameAngles[i] && angle <= frameAngles[i + 1])
            {
                if (i >= 16) i = 0;
                frame = i;
                break;
            }
        }
        try
        {
            // Any exception from the lookup or the drawing is discarded, so that frame is simply
            // not drawn.
            SpriteBank.drawFrame(g, canvas.values[frameMap[frame]], originX,
                    originY, frameSizes[frame], 3);
        }
        catch (Exception e)
        {}
    }

    public static void clears()
    {
        // cinitclone must run again before the next draw, which reads these tables.
        frameMap = null;
        frameAngles = null;
        frameSizes = null;
    }

    public static void cinitclone() {
        initTables();
    }

    static {
        Static.regClass(109);
        cinitclone();
    }
}
