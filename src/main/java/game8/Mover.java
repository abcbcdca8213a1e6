/*
 * Moves a point toward whatever the owning Game tracks, preferring trackedObject over trackedUnit,
 * and draws a directional sprite there. advance eases posX and posY toward the target using a
 * carried velocity. The move ends once the point settles inside the target's half-size box or the
 * cooldown runs out: advance then zeroes its state, clears owner.activeMover and calls the owner
 * back. draw turns the remaining offset into an angle, finds its range in rangeBounds, and picks
 * the sprite through frameIndices and frameMap. cinitclone fills the static tables on class load,
 * and clears drops them.
 */
package game8;

public final class Mover
{
    public int posX;
    public int posY;
    private int targetX;
    private int targetY;
    private int stepX;
    private int stepY;
    private int velocityX;
    private int velocityY;
    private Game owner;
    /**
     * Counts down once per advance while positive. At zero the move ends on the next advance
     * whatever the position; a negative value never counts down, so only reaching the box ends the
     * move. It is read from the constant table at construction, so building a Mover after clears
     * throws NullPointerException.
     */
    public int cooldown = constants[39];
    private LookupTables layer = null;
    /**
     * Per frame, the index into layer.table of the sprite that draw uses.
     */
    private static byte[] frameIndices;
    /**
     * Read in adjacent pairs: frame i covers angles from rangeBounds[i] to rangeBounds[i +
     * constants[1]], both ends inclusive.
     */
    private static int[] rangeBounds;
    /**
     * Per-frame value passed to SpriteBank.drawFrame; its length also caps which frame indices
     * draw may use.
     */
    private static int[] frameMap;
    /**
     * Every threshold, shift, mask and index in this class comes from this table, so it must be
     * filled before the other tables or any instance.
     */
    private static int[] constants;
    
    public Mover(final Game owner, final LookupTables layer) {
        this.owner = owner;
        this.layer = layer;
    }
    
    /**
     * One step: refresh the target from the owner's tracked thing, move each axis, then decide
     * whether the move is over.
     */
    public final void advance() {
        if (isNull(this.owner.trackedObject)) {
            if (isNotNull(this.owner.trackedUnit)) {
                // The target is x, and y less height / constants[21]; trackedObject below uses the
                // same rule.
                this.targetX = this.owner.trackedUnit.x;
                this.targetY = this.owner.trackedUnit.y - this.owner.trackedUnit.height / constants[21];
            }
            else {
                // nothing left to follow: stop and notify the owner
                this.owner.activeMover = null;
                // activeMover was cleared just above, so onMoveFinished and resume both run with
                // no active mover; this teardown mirrors the one at the end of the method.
                final int zero = constants[39];
                this.velocityY = zero;
                this.velocityX = zero;
                this.stepY = zero;
                this.stepX = zero;
                this.targetY = constants[39];
                this.targetX = constants[39];
                this.posY = constants[39];
                this.posX = constants[39];
                this.owner.onMoveFinished();
                if (isNonZero(this.owner.resumeAfterMove ? 1 : 0)) {
                    this.owner.resume();
                }
                return;
            }
        }
        else {
            this.targetX = this.owner.trackedObject.x;
            this.targetY = this.owner.trackedObject.y - this.owner.trackedObject.height / constants[21];
        }
        final int dx = this.targetX - this.posX;
        final int dy = this.targetY - this.posY;
        // The shift divides the accumulated velocity. It stays at constants[21] unless dx + dy
        // falls below constants[40] or constants[41], which select constants[3] or constants[2].
        // The sum is signed, so dx 50 with dy -50 gives 0 and gets the same shift as no offset at
        // all.
        int shift = constants[21];
        if (isLessThan(dx + dy, constants[40])) {
            shift = constants[3];
        }
        else if (isLessThan(dx + dy, constants[41])) {
            shift = constants[2];
        }
        if (isNotEqual(this.posX, this.targetX)) {
            // An axis snaps straight to the target when its offset is a small positive below
            // constants[4] or a small negative above constants[42].
            if (isPositive(dx) && isLessThan(dx, constants[4])) {
                this.posX = this.targetX;
            }
            else if (isNegative(dx) && isGreaterThan(dx, constants[42])) {
                this.posX = this.targetX;
            }
            else {
                // Otherwise the offset shifted left by constants[2] is added to velocity, and the
                // position moves by velocity >> shift. Velocity is then masked with constants[12],
                // so only those bits carry into the next call as a remainder.
                this.stepX = this.targetX - this.posX << constants[2];
                this.velocityX += this.stepX;
                this.posX += this.velocityX >> shift;
                this.velocityX &= constants[12];
            }
        }
        if (isNotEqual(this.posY, this.targetY)) {
            if (isPositive(dy) && isLessThan(dy, constants[4])) {
                this.posY = this.targetY;
            }
            else if (isNegative(dy) && isGreaterThan(dy, constants[42])) {
                this.posY = this.targetY;
            }
            else {
                // Same step, shift and mask as the X axis.
                this.stepY = this.targetY - this.posY << constants[2];
                this.velocityY += this.stepY;
                this.posY += this.velocityY >> shift;
                this.velocityY &= constants[12];
            }
        }
        // The stop box is centred on the target and extends the tracked thing's width and height,
        // each divided by constants[21], to each side; trackedObject again takes precedence.
        int minX = constants[39];
        int maxX = constants[39];
        int minY = constants[39];
        int maxY = constants[39];
        if (isNull(this.owner.trackedObject) == false) {
            minX = this.targetX - this.owner.trackedObject.width / constants[21];
            maxX = this.targetX + this.owner.trackedObject.width / constants[21];
            minY = this.targetY - this.owner.trackedObject.height / constants[21];
            maxY = this.targetY + this.owner.trackedObject.height / constants[21];
        }
        else if (isNotNull(this.owner.trackedUnit)) {
            minX = this.targetX - this.owner.trackedUnit.width / constants[21];
            maxX = this.targetX + this.owner.trackedUnit.width / constants[21];
            minY = this.targetY - this.owner.trackedUnit.height / constants[21];
            maxY = this.targetY + this.owner.trackedUnit.height / constants[21];
        }
        if (isPositive(this.cooldown)) {
            --this.cooldown;
        }
        // Keep moving only while cooldown is nonzero and the point is outside the box. The bounds
        // are inclusive, so a point exactly on an edge counts as inside and ends the move.
        if (isNonZero(this.cooldown) && (!isAtLeast(this.posX, minX) || !isAtMost(this.posX, maxX) || !isAtLeast(this.posY, minY) || isGreaterThan(this.posY, maxY))) {
            return;
        }
        // Finish: release the owner's activeMover before zeroing state and calling onMoveFinished,
        // then call resume only when resumeAfterMove is set.
        this.owner.activeMover = null;
        final int zero = constants[39];
        this.velocityY = zero;
        this.velocityX = zero;
        this.stepY = zero;
        this.stepX = zero;
        this.targetY = constants[39];
        this.targetX = constants[39];
        this.posY = constants[39];
        this.posX = constants[39];
        this.owner.onMoveFinished();
        if (isNonZero(this.owner.resumeAfterMove ? 1 : 0)) {
            this.owner.resume();
        }
    }
    
    /**
     * Draws the sprite for the current heading at posX, posY; the y offset is negated before
     * atan2, so the angle follows the opposite y direction to screen rows.
     */
    public final void draw(final ScaledGraphics scaledGraphics) {
        final int angle = CountdownFormatter.atan2(this.targetX - this.posX, -(this.targetY - this.posY));
        int index = constants[39];
        int frame;
        // pick the frame whose angle range contains the heading; falls back to frame 0
        while (true) {
            // The loop stops before the final entry because each test also reads rangeBounds[index
            // + constants[1]].
            if (isAtLeast(index, Mover.rangeBounds.length - constants[1])) {
                frame = constants[39];
                break;
            }
            if (!isAtLeast(angle, Mover.rangeBounds[index]) || !isAtMost(angle, Mover.rangeBounds[index + constants[1]])) {
                ++index;
                continue;
            }
            // A match at constants[36] or above would index past frameMap, whose length is
            // constants[36], so it is replaced by constants[39].
            if (isAtLeast(index, constants[36])) {
                frame = constants[39];
            }
            else {
                frame = index;
            }
            break;
        }
        // Any exception from the table lookups or drawing is discarded, so that call draws
        // nothing; a null layer or a bad frameIndices entry ends the same way.
        try {
            SpriteBank.drawFrame(scaledGraphics, this.layer.table[Mover.frameIndices[frame]], this.posX, this.posY, Mover.frameMap[frame], constants[3]);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Fills constants first because the three tables take their sizes, indices and values from it;
     * slots not assigned here keep Java's default of zero. This runs from the static block, and
     * after clears, advance, draw and construction throw NullPointerException until it runs again.
     */
    public static void cinitclone() {
        constants = new int[43];
        Mover.constants[0] = (0x76 ^ 0x6F);
        Mover.constants[1] = " ".length();
        Mover.constants[2] = " ".length() << " ".length();
        Mover.constants[3] = "   ".length();
        Mover.constants[4] = (0x9B ^ 0x9E) << "   ".length() ^ (0x3B ^ 0x16);
        Mover.constants[5] = "   ".length() << " ".length();
        Mover.constants[6] = (0x70 ^ 0x4F) << " ".length() ^ (0xFD ^ 0x84);
        Mover.constants[7] = (0xAE ^ 0xA7);
        Mover.constants[8] = (0x6F ^ 0x6A) << " ".length();
        Mover.constants[9] = " ".length() << (" ".length() << " ".length()) ^ (0x6B ^ 0x64);
        Mover.constants[10] = (0x68 ^ 0x65);
        Mover.constants[11] = (0x52 ^ 0x55) << " ".length();
        Mover.constants[12] = (0x7C ^ 0x73);
        Mover.constants[13] = (0x35 ^ 0x24);
        Mover.constants[14] = ((0x77 ^ 0x26) << " ".length() ^ 137 + 56 - 178 + 156) << " ".length();
        Mover.constants[15] = 0x93 ^ 0xBA ^ (0x81 ^ 0x9C) << " ".length();
        Mover.constants[16] = (0x37 ^ 0x20) << (" ".length() << " ".length()) ^ (0x42 ^ 0xB);
        Mover.constants[17] = (0x12 ^ 0x19) << " ".length();
        Mover.constants[18] = (0x5 ^ 0x12);
        Mover.constants[19] = (0x55 ^ 0x70);
        Mover.constants[20] = (" ".length() << (0x64 ^ 0x61) ^ (0x3D ^ 0x10)) << (" ".length() << " ".length());
        Mover.constants[21] = " ".length() << (" ".length() << " ".length());
        Mover.constants[22] = (0xE3 ^ 0xA8);
        Mover.constants[23] = 0x2D ^ 0x70 ^ (0x78 ^ 0x75) << (" ".length() << " ".length());
        Mover.constants[24] = 52 + 68 - 72 + 79;
        Mover.constants[25] = (0xD4 ^ 0x93) << " ".length();
        Mover.constants[26] = " ".length() << "   ".length();
        Mover.constants[27] = (0x20 ^ 0x3) + ((0x20 ^ 0x29) << " ".length()) - -(0xEC ^ 0xA1) + (0x22 ^ 0x1);
        Mover.constants[28] = 80 + 51 - 117 + 181;
        Mover.constants[29] = (0x61 ^ 0xA) + (0xAA ^ 0xB9) - -" ".length() + ((0x24 ^ 0x9) << " ".length());
        Mover.constants[30] = ((0x5F ^ 0x6A) << " ".length() ^ (0xE5 ^ 0x92)) << "   ".length();
        Mover.constants[31] = "   ".length() << (" ".length() << " ".length());
        Mover.constants[32] = 107 + 182 - 275 + 241;
        Mover.constants[33] = 21 + 86 - -45 + 91 + (137 + 241 - 124 + 29) - (322 + 97 - 403 + 389) + ((0xA8 ^ 0x81) << (" ".length() << " ".length()));
        Mover.constants[34] = (0x68 ^ 0x11) + ((0x7 ^ 0x2A) << (" ".length() << " ".length())) - (0x7E ^ 0x45) + (0x2B ^ 0x6A);
        Mover.constants[35] = 66 + 137 - 78 + 36 << " ".length();
        Mover.constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Mover.constants[37] = 182 + 48 - 47 + 162;
        Mover.constants[38] = (0x6E ^ 0x1B) + ((0x87 ^ 0x8A) << " ".length()) - ((0x38 ^ 0x37) << "   ".length()) + ((0xC8 ^ 0x99) << " ".length()) << " ".length();
        Mover.constants[39] = (0x7E ^ 0x7B) << (" ".length() << " ".length()) & ~(0x2 ^ 0x55) << (" ".length() << " ".length());
        Mover.constants[40] = (0x5B ^ 0x14 ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
        Mover.constants[41] = ((0x2D ^ 0x1E) << " ".length() ^ (0x1D ^ 0x74)) << " ".length();
        Mover.constants[42] = -(0x2A ^ 0x2F);
        Mover.frameIndices = new byte[Mover.constants[0]];
        Mover.frameIndices[Mover.constants[1]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[2]] = (byte)Mover.constants[2];
        Mover.frameIndices[Mover.constants[3]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[4]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[5]] = (byte)Mover.constants[2];
        Mover.frameIndices[Mover.constants[6]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[7]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[8]] = (byte)Mover.constants[2];
        Mover.frameIndices[Mover.constants[9]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[10]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[11]] = (byte)Mover.constants[2];
        Mover.frameIndices[Mover.constants[12]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[13]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[14]] = (byte)Mover.constants[2];
        Mover.frameIndices[Mover.constants[15]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[16]] = (byte)Mover.constants[1];
        Mover.frameIndices[Mover.constants[17]] = (byte)Mover.constants[2];
        Mover.frameIndices[Mover.constants[18]] = (byte)Mover.constants[1];
        Mover.rangeBounds = new int[Mover.constants[14]];
        Mover.rangeBounds[Mover.constants[1]] = constants[12];
        Mover.rangeBounds[Mover.constants[2]] = constants[19];
        Mover.rangeBounds[Mover.constants[3]] = constants[20];
        Mover.rangeBounds[Mover.constants[21]] = constants[22];
        Mover.rangeBounds[Mover.constants[4]] = constants[23];
        Mover.rangeBounds[Mover.constants[5]] = constants[24];
        Mover.rangeBounds[Mover.constants[6]] = constants[25];
        Mover.rangeBounds[Mover.constants[26]] = constants[27];
        Mover.rangeBounds[Mover.constants[7]] = constants[28];
        Mover.rangeBounds[Mover.constants[8]] = constants[29];
        Mover.rangeBounds[Mover.constants[9]] = constants[30];
        Mover.rangeBounds[Mover.constants[31]] = constants[32];
        Mover.rangeBounds[Mover.constants[10]] = constants[33];
        Mover.rangeBounds[Mover.constants[11]] = constants[34];
        Mover.rangeBounds[Mover.constants[12]] = constants[35];
        Mover.rangeBounds[Mover.constants[36]] = constants[37];
        Mover.rangeBounds[Mover.constants[13]] = constants[38];
        Mover.frameMap = new int[Mover.constants[36]];
        Mover.frameMap[Mover.constants[3]] = constants[6];
        Mover.frameMap[Mover.constants[21]] = constants[5];
        Mover.frameMap[Mover.constants[4]] = constants[5];
        Mover.frameMap[Mover.constants[5]] = constants[5];
        Mover.frameMap[Mover.constants[6]] = constants[2];
        Mover.frameMap[Mover.constants[26]] = constants[2];
        Mover.frameMap[Mover.constants[7]] = constants[3];
        Mover.frameMap[Mover.constants[8]] = constants[3];
        Mover.frameMap[Mover.constants[9]] = constants[21];
        Mover.frameMap[Mover.constants[31]] = constants[4];
        Mover.frameMap[Mover.constants[10]] = constants[4];
        Mover.frameMap[Mover.constants[11]] = constants[4];
        Mover.frameMap[Mover.constants[12]] = constants[1];
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isNotEqual(final int value, final int other) {
        return value != other;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isLessThan(final int value, final int other) {
        return value < other;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean isGreaterThan(final int value, final int other) {
        return value > other;
    }
    
    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }
    
    private static boolean isAtMost(final int value, final int other) {
        return value <= other;
    }
    
    static {
        Static.regClass(109);
        cinitclone();
    }
    
    /**
     * Drops every static table; within this class only cinitclone refills them.
     */
    public static void clears() {
        Mover.frameIndices = null;
        Mover.rangeBounds = null;
        Mover.frameMap = null;
        Mover.constants = null;
    }
}
