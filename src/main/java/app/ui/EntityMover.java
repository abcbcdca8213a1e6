/*
 * Moves a point toward the entity's target object or actor by a fraction of the remaining distance
 * on each update, then draws a direction frame at that point. update picks the target point and
 * eases posX and posY toward it using fixed-point remainders. It also counts cooldown down and,
 * when the move is over, calls reset, which detaches the mover from the entity and runs the
 * entity's callbacks. draw turns the offset to the target into a sector index and uses it to look
 * up a frame and a drawing argument in static tables. Those tables and the constants array are
 * shared by every instance, built by cinitclone in the static initializer and dropped by clears.
 */
package app.ui;

public final class EntityMover {

    public int posX;
    public int posY;
    /**
     * update counts this down by one while it is positive and ends the move once it is zero. A
     * negative value is never counted down, so then only reaching the target box ends the move.
     * The constructor sets it to 0, so unless a caller raises it first, the first update resets.
     */
    public int cooldown;

    private int targetX;
    private int targetY;
    private int velX;
    private int velY;
    /**
     * Fixed-point carry between updates: after each step the low four bits stay here and are added
     * to the next step's velocity.
     */
    private int remX;
    private int remY;

    private Game entity;

    /**
     * draw reads frame images from tileSet.buffer at the slot that tileIndex gives for the chosen
     * sector.
     */
    private DataTable tileSet = null;

    /**
     * Maps a sector to a slot in tileSet.buffer; for sectors 0 to 15 the values cycle 0, 1, 2, 1.
     */
    private static byte[] tileIndex = null;
    /**
     * Ascending sector bounds 0, 15, 37, 52, ... 345, 370; sector i runs from ranges[i] to
     * ranges[i + 1] inclusive.
     */
    private static int[] ranges = null;
    /**
     * Per-sector value passed to SpriteCache.drawFrame; sectors 0 to 2 get 0, sector 3 gets 7 and
     * sector 15 gets 1.
     */
    private static int[] offsets = null;

    /**
     * Holds every numeric literal the class uses, by position; initConstants must fill it before
     * any other code here reads it.
     */
    private static int[] constants = null;

    static {
        // cinitclone must run here, because update and draw index the static tables it builds.
        Static.regClass(109);
        cinitclone();
    }

    /**
     * Exclusive bounds for the snap test in update.
     */
    private static final int SNAP_DIST_SMALL = 5;
    private static final int SNAP_DIST_NEG = -5;

    /**
     * Keeps the entity whose target is followed and whose mover field and callbacks reset uses;
     * the position starts at 0 until a caller sets posX and posY.
     */
    public EntityMover(Game entity, DataTable tileSet) {
        this.cooldown = 0;
        this.entity = entity;
        this.tileSet = tileSet;
    }

    /**
     * Runs one movement step; with neither targetObject nor targetActor set, it goes straight to
     * reset. The target point is the target's x and its y raised by a quarter of its height, since
     * constants[21] is 4.
     */
    public final void update() {
        if (!EntityMover.isNull(this.entity.targetObject) || EntityMover.isNotNull(this.entity.targetActor)) {
            if (EntityMover.isNotNull(this.entity.targetObject)) {
                this.targetX = this.entity.targetObject.x;
                this.targetY = this.entity.targetObject.y - this.entity.targetObject.height / EntityMover.constants[21];
            } else if (EntityMover.isNotNull(this.entity.targetActor)) {
                this.targetX = this.entity.targetActor.x;
                this.targetY = this.entity.targetActor.y - this.entity.targetActor.height / EntityMover.constants[21];
            }

            int diffXRaw = this.targetX - this.posX;
            int diffYRaw = this.targetY - this.posY;
            // The shift that turns the accumulated remainder into whole steps is 4, or 3 when
            // diffXRaw + diffYRaw is below 60. Velocity is the difference times 4, so one step is
            // a quarter of the difference at shift 4 and half of it at shift 3. The sum is signed,
            // so a target up and to the left also gets the smaller shift.
            int signedShift = EntityMover.constants[21];

            if (EntityMover.isLess(diffXRaw + diffYRaw, EntityMover.constants[40])) {
                signedShift = EntityMover.constants[3];
            } else if (EntityMover.isLess(diffXRaw + diffYRaw, EntityMover.constants[41])) {
                signedShift = EntityMover.constants[2];
            }

            if (EntityMover.notEqual(this.posX, this.targetX)) {
                // A difference of 1 to 4, or -4 to -1, jumps to the target in one update instead
                // of easing.
                if (EntityMover.isPositive(diffXRaw) && EntityMover.isLess(diffXRaw, SNAP_DIST_SMALL)) {
                    this.posX = this.targetX;
                } else if (EntityMover.isNegative(diffXRaw) && EntityMover.isGreater(diffXRaw, SNAP_DIST_NEG)) {
                    this.posX = this.targetX;
                } else {
                    // Example at shift 4: posX 0 and targetX 100 give velX 400 and remX 400, so
                    // posX moves 25 to 25 and remX becomes 0. On the next call the difference is
                    // 75, so velX is 300, posX moves 18 to 43 and remX keeps 300 & 15 = 12.
                    // Subtraction binds before the shift.
                    this.velX = this.targetX - this.posX << EntityMover.constants[2];
                    this.remX += this.velX;
                    this.posX += this.remX >> signedShift;
                    // For negative steps the arithmetic shift rounds toward minus infinity, and
                    // the mask always leaves a remainder from 0 to 15.
                    this.remX &= EntityMover.constants[12];
                }
            }

            // Eases y the same way, with the same shift and snap rules as x.
            if (EntityMover.notEqual(this.posY, this.targetY)) {
                if (EntityMover.isPositive(diffYRaw) && EntityMover.isLess(diffYRaw, SNAP_DIST_SMALL)) {
                    this.posY = this.targetY;
                } else if (EntityMover.isNegative(diffYRaw) && EntityMover.isGreater(diffYRaw, SNAP_DIST_NEG)) {
                    this.posY = this.targetY;
                } else {
                    this.velY = this.targetY - this.posY << EntityMover.constants[2];
                    this.remY += this.velY;
                    this.posY += this.remY >> signedShift;
                    this.remY &= EntityMover.constants[12];
                }
            }

            // The target box is the target point plus or minus a quarter of the target's width and
            // height. Since the centre y is already raised by a quarter height, the box spans from
            // about half a height above the target's y down to its y.
            int minX = EntityMover.constants[39];
            int minY = EntityMover.constants[39];
            int maxX = EntityMover.constants[39];
            int maxY = EntityMover.constants[39];

            if (EntityMover.isNotNull(this.entity.targetObject)) {
                minX = this.targetX - this.entity.targetObject.width / EntityMover.constants[21];
                maxX = this.targetX + this.entity.targetObject.width / EntityMover.constants[21];
                minY = this.targetY - this.entity.targetObject.height / EntityMover.constants[21];
                maxY = this.targetY + this.entity.targetObject.height / EntityMover.constants[21];
            } else if (EntityMover.isNotNull(this.entity.targetActor)) {
                minX = this.targetX - this.entity.targetActor.width / EntityMover.constants[21];
                maxX = this.targetX + this.entity.targetActor.width / EntityMover.constants[21];
                minY = this.targetY - this.entity.targetActor.height / EntityMover.constants[21];
                maxY = this.targetY + this.entity.targetActor.height / EntityMover.constants[21];
            }

            // The count-down happens before the check below, so a cooldown of 1 ends the move on
            // this same update.
            if (EntityMover.isPositive(this.cooldown)) {
                --this.cooldown;
            }

            // keep moving while the cooldown runs and the target box is not yet reached
            if (EntityMover.isNonZero(this.cooldown)
                    && (!EntityMover.isAtLeast(this.posX, minX)
                    || !EntityMover.isAtMost(this.posX, maxX)
                    || !EntityMover.isAtLeast(this.posY, minY)
                    || EntityMover.isGreater(this.posY, maxY))) {
                return;
            }
        }

        // Reached when there is no target, when the cooldown has run out, or when the position is
        // inside the box.
        this.reset();
    }

    /**
     * entity.mover is cleared before the state is zeroed and the callbacks run, so onMoveFinished
     * and runPendingAction see the entity with no mover; cooldown keeps its value.
     */
    private void reset() {
        this.entity.mover = null;

        this.posX = EntityMover.constants[39];
        this.posY = EntityMover.constants[39];
        this.targetX = EntityMover.constants[39];
        this.targetY = EntityMover.constants[39];
        this.velX = EntityMover.constants[39];
        this.velY = EntityMover.constants[39];
        this.remX = EntityMover.constants[39];
        this.remY = EntityMover.constants[39];

        this.entity.onMoveFinished();

        // runPendingAction runs only when pendingAction is true, and always after onMoveFinished.
        if (EntityMover.isNonZero(this.entity.pendingAction ? 1 : 0)) {
            this.entity.runPendingAction();
        }
    }

    /**
     * Draws the frame for the direction from posX, posY toward the target point stored by the last
     * update; reset sets both points to 0.
     */
    public final void draw(ScaledGraphics g) {
        int angleDeg = MathUtil.atan2(this.targetX - this.posX, -(this.targetY - this.posY));
        int dirIndex = EntityMover.constants[39];

        // pick the direction sector that contains the angle; the last sector wraps to 0
        for (int i = EntityMover.constants[39]; EntityMover.isLess(i, ranges.length - EntityMover.constants[1]); ++i) {
            if (EntityMover.isAtLeast(angleDeg, ranges[i]) && EntityMover.isAtMost(angleDeg, ranges[i + EntityMover.constants[1]])) {
                if (EntityMover.isAtLeast(i, EntityMover.constants[36])) {
                    dirIndex = EntityMover.constants[39];
                } else {
                    dirIndex = i;
                }
                break;
            }
        }

        // Any exception from the table lookups or from drawing, such as a null tileSet or a buffer
        // shorter than the slot needed, makes draw return without drawing. The last argument is
        // constants[3], which is 3.
        try {
            SpriteCache.drawFrame(g, this.tileSet.buffer[EntityMover.tileIndex[dirIndex]], this.posX, this.posY, EntityMover.offsets[dirIndex], EntityMover.constants[3]);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Comparison helpers used in place of the operators; each returns the plain result of its
     * comparison.
     */
    private static boolean isAtLeast(final int n1, final int n2) {
        return n1 >= n2;
    }

    private static boolean isLess(final int n1, final int n2) {
        return n1 < n2;
    }

    private static boolean isAtMost(final int n1, final int n2) {
        return n1 <= n2;
    }

    private static boolean isGreater(final int n1, final int n2) {
        return n1 > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean notEqual(final int n1, final int n2) {
        return n1 != n2;
    }

    /**
     * Fills constants first, because every array size, index and value below comes from it. Each
     * array is built in a local and only then stored in its static field.
     */
    public static void cinitclone() {
        initConstants();
        // tileIndex has 25 entries; those not assigned (0, 4, 8, 12 and so on) stay 0, which gives
        // the 0, 1, 2, 1 pattern for sectors 0 to 15.
        final byte[] tileIndex = new byte[EntityMover.constants[0]];
        tileIndex[EntityMover.constants[1]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[2]] = (byte) EntityMover.constants[2];
        tileIndex[EntityMover.constants[3]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[4]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[5]] = (byte) EntityMover.constants[2];
        tileIndex[EntityMover.constants[6]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[7]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[8]] = (byte) EntityMover.constants[2];
        tileIndex[EntityMover.constants[9]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[10]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[11]] = (byte) EntityMover.constants[2];
        tileIndex[EntityMover.constants[12]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[13]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[14]] = (byte) EntityMover.constants[2];
        tileIndex[EntityMover.constants[15]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[16]] = (byte) EntityMover.constants[1];
        tileIndex[EntityMover.constants[17]] = (byte) EntityMover.constants[2];
        tileIndex[EntityMover.constants[18]] = (byte) EntityMover.constants[1];
        EntityMover.tileIndex = tileIndex;
        // ranges has 18 entries, and ranges[0] is left at 0, so the first sector starts at 0.
        final int[] ranges = new int[EntityMover.constants[14]];
        ranges[EntityMover.constants[1]] = EntityMover.constants[12];
        ranges[EntityMover.constants[2]] = EntityMover.constants[19];
        ranges[EntityMover.constants[3]] = EntityMover.constants[20];
        ranges[EntityMover.constants[21]] = EntityMover.constants[22];
        ranges[EntityMover.constants[4]] = EntityMover.constants[23];
        ranges[EntityMover.constants[5]] = EntityMover.constants[24];
        ranges[EntityMover.constants[6]] = EntityMover.constants[25];
        ranges[EntityMover.constants[26]] = EntityMover.constants[27];
        ranges[EntityMover.constants[7]] = EntityMover.constants[28];
        ranges[EntityMover.constants[8]] = EntityMover.constants[29];
        ranges[EntityMover.constants[9]] = EntityMover.constants[30];
        ranges[EntityMover.constants[31]] = EntityMover.constants[32];
        ranges[EntityMover.constants[10]] = EntityMover.constants[33];
        ranges[EntityMover.constants[11]] = EntityMover.constants[34];
        ranges[EntityMover.constants[12]] = EntityMover.constants[35];
        ranges[EntityMover.constants[36]] = EntityMover.constants[37];
        ranges[EntityMover.constants[13]] = EntityMover.constants[38];
        EntityMover.ranges = ranges;
        // offsets has one entry for each of the 16 drawable sectors; entries 0 to 2 stay 0.
        final int[] offsets = new int[EntityMover.constants[36]];
        offsets[EntityMover.constants[3]] = EntityMover.constants[6];
        offsets[EntityMover.constants[21]] = EntityMover.constants[5];
        offsets[EntityMover.constants[4]] = EntityMover.constants[5];
        offsets[EntityMover.constants[5]] = EntityMover.constants[5];
        offsets[EntityMover.constants[6]] = EntityMover.constants[2];
        offsets[EntityMover.constants[26]] = EntityMover.constants[2];
        offsets[EntityMover.constants[7]] = EntityMover.constants[3];
        offsets[EntityMover.constants[8]] = EntityMover.constants[3];
        offsets[EntityMover.constants[9]] = EntityMover.constants[21];
        offsets[EntityMover.constants[31]] = EntityMover.constants[4];
        offsets[EntityMover.constants[10]] = EntityMover.constants[4];
        offsets[EntityMover.constants[11]] = EntityMover.constants[4];
        offsets[EntityMover.constants[12]] = EntityMover.constants[1];
        EntityMover.offsets = offsets;
    }

    /**
     * Index order in constants does not follow value order (constants[21] is 4 and constants[36]
     * is 16), so check this table before reusing an index.
     */
    private static void initConstants() {
        EntityMover.constants = new int[43];
        EntityMover.constants[0] = 25;
        EntityMover.constants[1] = 1;
        EntityMover.constants[2] = 2;
        EntityMover.constants[3] = 3;
        EntityMover.constants[4] = 5;
        EntityMover.constants[5] = 6;
        EntityMover.constants[6] = 7;
        EntityMover.constants[7] = 9;
        EntityMover.constants[8] = 10;
        EntityMover.constants[9] = 11;
        EntityMover.constants[10] = 13;
        EntityMover.constants[11] = 14;
        EntityMover.constants[12] = 15;
        EntityMover.constants[13] = 17;
        EntityMover.constants[14] = 18;
        EntityMover.constants[15] = 19;
        EntityMover.constants[16] = 21;
        EntityMover.constants[17] = 22;
        EntityMover.constants[18] = 23;
        EntityMover.constants[19] = 37;
        EntityMover.constants[20] = 52;
        EntityMover.constants[21] = 4;
        EntityMover.constants[22] = 75;
        EntityMover.constants[23] = 105;
        EntityMover.constants[24] = 127;
        EntityMover.constants[25] = 142;
        EntityMover.constants[26] = 8;
        EntityMover.constants[27] = 165;
        EntityMover.constants[28] = 195;
        EntityMover.constants[29] = 217;
        EntityMover.constants[30] = 232;
        EntityMover.constants[31] = 12;
        EntityMover.constants[32] = 255;
        EntityMover.constants[33] = 285;
        EntityMover.constants[34] = 307;
        EntityMover.constants[35] = 322;
        EntityMover.constants[36] = 16;
        EntityMover.constants[37] = 345;
        EntityMover.constants[38] = 370;
        EntityMover.constants[39] = 0;
        EntityMover.constants[40] = 60;
        EntityMover.constants[41] = 30;
        EntityMover.constants[42] = -5;
    }

    /**
     * Until cinitclone runs again, any call to update, draw or cinitclone's table users will throw
     * NullPointerException on the nulled arrays.
     */
    public static void clears() {
        EntityMover.tileIndex = null;
        EntityMover.ranges = null;
        EntityMover.offsets = null;
        EntityMover.constants = null;
    }
}
