/*
 * Steps a position toward the item or unit the actor targets on each call, easing with a
 * fixed-point carry and snapping when within a few units, and draws a frame chosen by the heading.
 * move re-reads the target on every call, so a moving target is followed. It detaches through
 * reset once there is no target, the cooldown reaches zero, or the position falls inside a box
 * around the target. draw reads the same cur and target fields, so it shows the heading of the
 * latest step. The constants and the three lookup tables are static; cinitclone builds them and
 * clears discards them.
 */
package game9;

/**
 * Moves a pointer from its current position toward the target held by an
 * actor and draws it facing its direction of travel.
 */
public final class Mover {
    private Actor player;
    public int curX;
    public int curY;
    /**
     * Fractional carry of the scaled x step, masked to its low four bits after each step so
     * rounding is not lost between calls.
     */
    private int remainderX;
    private int remainderY;
    private int velX;
    private int targetX;
    private int velY;
    private int targetY;
    private LookupTable lookupTable;
    /**
     * Counts down by one per move call while positive; left at zero, move resets on its first
     * call, so a caller must set it positive beforehand to get any movement.
     */
    public int cooldown;
    
    /**
     * Maps a heading slot from draw to an index into lookupTable.sprites; slots not set stay 0.
     */
    private static byte[] tileIndex;
    /**
     * Ascending bounds: slot i covers rangeTable[i] through rangeTable[i + 1], and entry 0 stays
     * 0.
     */
    private static int[] rangeTable;
    /**
     * Per-slot transform passed to SpriteSheet.drawFrame; slots not set hold 0.
     */
    private static int[] flipTable;
    
    /**
     * Shared numeric literals: index 39 serves as zero, 21 as the divisor 4 and 12 as the mask 15.
     */
    private static int[] constants;
    static {
        Static.regClass(109);
        cinitclone();
    }

    private static void initConstants() {
        constants = new int[43];
        constants[0] = 25;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5;
        constants[5] = 6;
        constants[6] = 7;
        constants[7] = 9;
        constants[8] = 10;
        constants[9] = 11;
        constants[10] = 13;
        constants[11] = 14;
        constants[12] = 15;
        constants[13] = 17;
        constants[14] = 18;
        constants[15] = 19;
        constants[16] = 21;
        constants[17] = 22;
        constants[18] = 23;
        constants[19] = 37;
        constants[20] = 52;
        constants[21] = 4;
        constants[22] = 75;
        constants[23] = 105;
        constants[24] = 127;
        constants[25] = 142;
        constants[26] = 8;
        constants[27] = 165;
        constants[28] = 195;
        constants[29] = 217;
        constants[30] = 232;
        constants[31] = 12;
        constants[32] = 255;
        constants[33] = 285;
        constants[34] = 307;
        constants[35] = 322;
        constants[36] = 16;
        constants[37] = 345;
        constants[38] = 370;
        constants[39] = 0;
        constants[40] = 60;
        constants[41] = 30;
        constants[42] = -5;
    }
        
        
    /**
     * Needs constants filled first; of its 25 entries only the listed slots become nonzero.
     */
    private static byte[] initTileIndex() {
        byte[] ret = new byte[constants[0]/* 25 */];
        ret[constants[1]] = (byte)constants[1];
        ret[constants[2]] = (byte)constants[2];
        ret[constants[3]] = (byte)constants[1];
        ret[constants[4]] = (byte)constants[1];
        ret[constants[5]] = (byte)constants[2];
        ret[constants[6]] = (byte)constants[1];
        ret[constants[7]] = (byte)constants[1];
        ret[constants[8]] = (byte)constants[2];
        ret[constants[9]] = (byte)constants[1];
        ret[constants[10]] = (byte)constants[1];
        ret[constants[11]] = (byte)constants[2];
        ret[constants[12]] = (byte)constants[1];
        ret[constants[13]] = (byte)constants[1];
        ret[constants[14]] = (byte)constants[2];
        ret[constants[15]] = (byte)constants[1];
        ret[constants[16]] = (byte)constants[1];
        ret[constants[17]] = (byte)constants[2];
        ret[constants[18]] = (byte)constants[1];
        return ret;
    }
    /**
     * Builds 18 entries, with indices 1 through 17 set to increasing bounds from 15 to 370.
     */
    private static int[] initRangeTable() {
        int[] ret = new int[constants[14] /* 18 */];
        ret[constants[1]] = constants[12];
        ret[constants[2]] = constants[19];
        ret[constants[3]] = constants[20];
        ret[constants[21]] = constants[22];
        ret[constants[4]] = constants[23];
        ret[constants[5]] = constants[24];
        ret[constants[6]] = constants[25];
        ret[constants[26]] = constants[27];
        ret[constants[7]] = constants[28];
        ret[constants[8]] = constants[29];
        ret[constants[9]] = constants[30];
        ret[constants[31]] = constants[32];
        ret[constants[10]] = constants[33];
        ret[constants[11]] = constants[34];
        ret[constants[12]] = constants[35];
        ret[constants[36]] = constants[37];
        ret[constants[13]] = constants[38];
        return ret;
    }
    /**
     * Builds 16 entries; slots 0 to 2 stay 0.
     */
    private static int[] initFlipTable() {
        int[] ret = new int[constants[36]/* 16 */];
        ret[constants[3]] = constants[6];
        ret[constants[21]] = constants[5];
        ret[constants[4]] = constants[5];
        ret[constants[5]] = constants[5];
        ret[constants[6]] = constants[2];
        ret[constants[26]] = constants[2];
        ret[constants[7]] = constants[3];
        ret[constants[8]] = constants[3];
        ret[constants[9]] = constants[21];
        ret[constants[31]] = constants[4];
        ret[constants[10]] = constants[4];
        ret[constants[11]] = constants[4];
        ret[constants[12]] = constants[1];
        return ret;
    }
    
    /**
     * Creates a new Mover following the target of the given actor
     * @param player the actor whose target is followed
     * @param lookupTable the table holding the frames to draw
     */
    public Mover(Actor player, LookupTable lookupTable) { 
        this.player = player;
        cooldown = constants[39];
        this.lookupTable = lookupTable;
    }
    /**
     * Executes a single step of the movement and resets the mover once the
     * target is reached, the cooldown has run out or no target is set.
     */
    public final void move() {
        // With neither target set, control falls straight to reset; when both are set, the item
        // wins.
        if (player.targetItem != null || player.targetUnit != null) {
            if (player.targetItem != null) {
                targetX = player.targetItem.x;                
                // The aim point sits a quarter of the target's height above its y, so a height of
                // 40 gives y minus 10.
                targetY = player.targetItem.y
                        - (player.targetItem.height / constants[21]);
            } else if (player.targetUnit != null) {
                targetX = player.targetUnit.x;
                targetY = player.targetUnit.y
                          - ((player.targetUnit.height) / constants[21]);
            }
            int remx = targetX - curX;
            int remy = targetY - curY;
            // a smaller shift gives a larger eased step once the summed offset drops below a threshold
            int cas = constants[21];
            if ((remx + remy) < constants[40]) { cas = constants[3]; }
            else if ((remx + remy) < constants[41]) { cas = constants[2]; }
            if ((curX != targetX))
            {
                // Remaining offsets of 1 to 4 or -4 to -1 snap to the target instead of easing;
                // exactly 5 or -5 still eases.
                if (remx > constants[39] && remx < constants[4]) {
                    curX = targetX;
                } else if (remx < constants[39] && remx > constants[42]) {
                    curX = targetX;
                } else {
                    // Scales the gap by 4, adds the carry, moves by that sum shifted right by cas,
                    // then keeps the low four bits. A gap of 100 with cas 4 gives 400, a step of
                    // 25 and a carry of 0, so each call covers about a quarter of the gap.
                    velX = (targetX - curX) << constants[2];
                    remainderX += velX;
                    curX += remainderX >> cas;
                    remainderX &= constants[12];
                }
            }
            if (curY != targetY) {
                if (remy > constants[39] && remy < constants[4]) {
                    curY = targetY;
                } else if (remy < constants[39] && remy > constants[42]) {
                    curY = targetY;
                } else {
                    // Same easing as x, with its own carry.
                    velY = (targetY - curY) << constants[2];
                    remainderY += velY;
                    curY += remainderY >> cas;
                    remainderY &= constants[12];
                }
            }
            // The box defaults to the single point 0,0 and is widened below to a quarter of the
            // target's extent on each side of the aim point.
            int leftBound = constants[39];
            int upperBound = constants[39];
            int rightBound = constants[39];
            int lowerBound = constants[39];
            if (player.targetItem != null) {
                // For an item, the horizontal half-extent comes from owner divided by 4, not from
                // a width field.
                leftBound = targetX - (player.targetItem.owner / constants[21]);
                rightBound = targetX + (player.targetItem.owner / constants[21]);
                upperBound = targetY - (player.targetItem.height / constants[21]);
                lowerBound = targetY + (player.targetItem.height / constants[21]);
            } else if (player.targetUnit != null) {
                leftBound = targetX - ((player.targetUnit.width)
                                         / constants[21]);
                rightBound =  targetX + ((player.targetUnit.width)
                                         / constants[21]);
                upperBound = targetY - ((player.targetUnit.height) / constants[21]);
                lowerBound = targetY + ((player.targetUnit.height) / constants[21]);
                
            }
            // The countdown comes before the check, so a cooldown of 1 falls to 0 and resets on
            // this same call.
            if (cooldown > constants[39]) { cooldown -= constants[1]; }
            
            // keep moving while the cooldown runs and the target box is not yet reached
            if (cooldown != constants[39]) {
                if (curX < leftBound || curX > rightBound ||
                    curY < upperBound || curY > lowerBound) {
                    return;
                }
            }
        }
        // Reached with no target, a zero cooldown, or the position inside the box.
        reset();
    }
    private void reset() {
        // The actor drops this mover before onMoveEnd runs, and the cur, target, velocity and
        // carry fields are zeroed, so a later call starts from 0,0.
        player.mover = null;
        curX = constants[39];
        targetX = constants[39];
        velX = constants[39];
        remainderX = constants[39];
        curY = constants[39];
        targetY = constants[39];
        velY = constants[39];
        remainderY = constants[39];
        // resume runs only after onMoveEnd, and only when the actor's resumeAfterMove flag is set.
        player.onMoveEnd();
        if (player.resumeAfterMove == true) {
            player.resume();
        }
    }
    /**
     * Draws the frame facing the direction of travel at the current position.
     * 
     * @param g a ScaledGraphics object to draw with
     */
    public final void draw(ScaledGraphics g) {
        int tx = targetX - curX;
        // y is negated, so a target above the current point gives a positive vertical component to
        // ArrayState.atan2.
        int ty = - (targetY - curY);
        int angide = ArrayState.atan2(tx, ty);
        // the angle range holding the heading selects frame and transform
        int i = constants[39];
        // Finds the first slot whose range holds the heading. A shared bound such as 37 lands in
        // the lower slot, 1 rather than 2, and a heading of 90 lands in slot 4, which spans 75 to
        // 105.
        while (i < rangeTable.length - constants[1]) {
            if (angide >= rangeTable[i] && angide <= rangeTable[i + constants[1]]) {
                break;
            } else {
                i++;
            }
        }
        // Slot 16, spanning 345 to 370, and any heading outside 0 to 370, which leaves i at 17,
        // both fall back to slot 0.
        if (i >= constants[36]) { i = constants[39]; }
        // Any exception from the table lookups or the draw call ends draw without drawing.
        try {
            SpriteSheet.drawFrame(g,
                                lookupTable.sprites[tileIndex[i]],
                                curX, curY, flipTable[i], constants[3]);
        } catch (Exception e) {
            return;
        }
        
    }
    /**
     * initConstants must run first because the three table builders index into constants.
     */
    public static void cinitclone() {
        initConstants();
        tileIndex = initTileIndex();
        rangeTable = initRangeTable();
        flipTable = initFlipTable();
    }
    /**
     * After this, the constructor, move and draw throw NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        tileIndex = null;
        rangeTable = null;
        flipTable = null;
        constants = null;
    }
}
