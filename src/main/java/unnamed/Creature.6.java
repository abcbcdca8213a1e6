/*
 * Models one animated creature that stores its own position, a home point and a one-shot target,
 * and turns reaching that target into a spawned sprite effect or map object. setWeapon chooses
 * what gets spawned, and setChaser or setCarrier choose where. The private updateChase and
 * updateAi step the position by a fraction of the remaining gap on each call and clear the target
 * once it fires. updateAi runs in two phases keyed on animTimer: it plays a frame row from the
 * shared frames table while staying within a leash around targetX, then walks back to
 * targetX/targetY and resets its phase fields. The static constants, frames and animTable arrays
 * are shared by all instances, and constants must be filled before any instance is built because
 * the direction and animStep initialisers already read it.
 */
package unnamed;

public final class Creature extends SpriteGroup {
    /**
     * Shared table of the thresholds, codes and indices that every method reads by position, so
     * the meaning of each entry rests on its index and moving an entry changes behaviour
     * throughout the class.
     */
    private static int[] constants;
    /**
     * Per-type frame data indexed by typeId: updateAi reads a row of pixels as the frame sequence,
     * count to decide whether the creature may move, and kind as the leash half-width around
     * targetX.
     */
    public static TileSet[] frames;
    public int baseX;
    public int baseY;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * Facing value: the chase and AI code assign constants[1] when the target is at or left of
     * posX and constants[4] when it is to the right. reset derives cooldown from it, and spawn
     * flags depend on whether it is zero.
     */
    public int direction = Creature.constants[4];
    /**
     * Set to constants[3] when a chase call finds the creature acting, and to constants[5] when an
     * attack animation or a walk home ends; updateChase also reads other creatures' state to
     * decide when to fire.
     */
    public int state;
    /**
     * Phase selector for updateAi: zero runs the attack phase and constants[4] runs the walk-home
     * phase; reset stores constants[146] here.
     */
    private int animTimer;
    private int cooldown;
    private int idleTimer;
    /**
     * Home point for updateAi: the attack phase keeps posX within targetX plus or minus
     * frames[typeId].kind, and the return phase walks back to targetX/targetY.
     */
    public int targetX;
    public int targetY;
    public int anchorX;
    public int anchorY;
    private int animTick;
    public short kindId;
    public boolean active;
    public boolean alive;
    public boolean paused;
    public int typeId;
    private World target;
    public int speed;
    public int level;
    /**
     * Row of frames[typeId].pixels used for the attack animation; copied from byteFlag at the
     * start of each attack-phase call.
     */
    private int layerIndex;
    public boolean acting;
    /**
     * Zero until reset stamps it with the current wall-clock time in milliseconds.
     */
    private long startTime = 0L;
    /**
     * Position within the current frame row: advanced by constants[4] on each acting call and
     * wrapped back to constants[1] at the end of the row.
     */
    private int animStep = Creature.constants[1];
    public World altNode;
    public boolean blocked;
    /**
     * Creature whose position is followed; updateChase clears it once its effect fires, and
     * updateAi clears it when the attack animation ends.
     */
    private Creature chaser;
    /**
     * World target handled like chaser; when both are set, updateAi aims at the carrier because it
     * is read second.
     */
    private World carrier;
    /**
     * Spawn settings written together by setWeapon: kind picks what is spawned, byteFlag picks the
     * animation row, and effectMode picks SpriteEffect (zero) or MapObject (constants[4]).
     */
    private short kind;
    private byte byteFlag;
    private byte effectMode;
    /**
     * Per-type byte tables indexed by typeId minus constants[55]; the getTable*Value helpers read
     * them and wrap the step index by the row length.
     */
    private static byte[][] animTableA;
    private static byte[][] animTableB;
    private static byte[][] animTableC;

    public final int getLevelCode() {
        // The checks run in order, so a level caught by this first test never reaches the equality
        // tests. A level that matches none of the three falls back to the same code as this first
        // test.
        if (isLessOrEqual(this.level, Creature.constants[4])) {
            return Creature.constants[169];
        }
        if (isEqual(this.level, Creature.constants[5])) {
            return Creature.constants[170];
        }
        return isEqual(this.level, Creature.constants[3]) ? Creature.constants[171] : Creature.constants[169];
    }

    /**
     * Restarts timing and, unless altNode is set, the AI fields. When altNode is present, only
     * baseX, startTime and blocked change, and state, animTimer, cooldown and idleTimer keep their
     * old values.
     */
    public final void reset() {
        this.baseX = Creature.constants[1];
        this.startTime = System.currentTimeMillis();
        if (isNotNull((Object)this.altNode)) {
            this.blocked = (Creature.constants[4] != 0);
            return;
        }
        this.blocked = (Creature.constants[4] != 0);
        this.baseX = Creature.constants[1];
        this.state = Creature.constants[4];
        this.animTimer = Creature.constants[146];
        // Unary minus binds tighter than the shift, so this computes (-direction) << constants[5]
        // from the facing at the moment of reset. For example, a facing of 1 shifted by 2 gives
        // -4.
        this.cooldown = -this.direction << Creature.constants[5];
        this.idleTimer = Creature.constants[1];
    }

    /**
     * Stores the creature to follow, which updateChase and updateAi read on later calls; passing
     * null makes both skip the chaser branch.
     */
    public final void setChaser(final Creature chaser) {
        this.chaser = chaser;
    }

    /**
     * Stores the world target, which updateChase and updateAi read on later calls; passing null
     * makes both skip the carrier branch.
     */
    public final void setCarrier(final World carrier) {
        this.carrier = carrier;
    }

    // Moves toward the chased creature or carrier and fires the weapon effect once close enough.
    private void updateChase() {
        // The chaser block does not return after it runs, so the carrier block below can move the
        // creature a second time in the same call.
        if (isNotNull((Object)this.chaser)) {
            // While acting, the creature only marks state constants[3] and stays put; the chaser
            // is kept for a later call.
            if (isNonZero(this.acting ? 1 : 0)) {
                this.state = Creature.constants[3];
            }
            else {
                // The gap is measured before the move, so the closeness test below uses the
                // distance at the start of this call.
                final int dx = this.chaser.posX - this.posX;
                final int dy = this.chaser.posY - this.posY;
                // Each call closes the gap by gap / constants[2] using integer division, which
                // truncates toward zero. With a divisor of 4, a gap of 10 moves 2 and a gap of 3
                // moves 0, so the creature can stop short unless the fire test passes.
                this.posX += dx / Creature.constants[2];
                this.posY += dy / Creature.constants[2];
                int direction2;
                // Facing is decided after the move: constants[1] when the creature is at or right
                // of the chaser, and constants[4] when it is left of it.
                if (isGreaterOrEqual(this.posX, this.chaser.posX)) {
                    direction2 = Creature.constants[1];
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    direction2 = Creature.constants[4];
                }
                this.direction = direction2;
                // Fires when the chaser's state equals constants[4], when that state is zero, or
                // when both pre-move gaps are below constants[21].
                if (!isNotEqual(this.chaser.state, Creature.constants[4]) || !isNonZero(this.chaser.state) || (isLess(MathUtil.abs(dx), Creature.constants[21]) && isLess(MathUtil.abs(dy), Creature.constants[21]))) {
                    // effectMode zero spawns a SpriteEffect at the chaser's position; the weapon
                    // kind constants[54] is swapped for constants[172] as the effect id, and any
                    // other kind is passed through unchanged.
                    if (isZero(this.effectMode)) {
                        int forceID;
                        if (isEqual(this.kind, Creature.constants[54])) {
                            forceID = Creature.constants[172];
                            "".length();
                            if (" ".length() < ("   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length())))) {
                                return;
                            }
                        }
                        else {
                            forceID = this.kind;
                        }
                        final int chaserX = this.chaser.posX;
                        final int chaserY = this.chaser.posY;
                        int spawnFlag;
                        // The spawn flag mirrors facing: constants[54] when direction is zero,
                        // otherwise constants[4].
                        if (isZero(this.direction)) {
                            spawnFlag = Creature.constants[54];
                            "".length();
                            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        }
                        else {
                            spawnFlag = Creature.constants[4];
                        }
                        SpriteEffect.spawn(forceID, chaserX, chaserY, spawnFlag);
                        "".length();
                        if (-((0x50 ^ 0x4F) << (" ".length() << " ".length()) ^ (0xCD ^ 0xB4)) >= 0) {
                            return;
                        }
                    }
                    else if (isEqual(this.effectMode, Creature.constants[4]) && isGreater(this.kind, Creature.constants[54])) {
                        final short k = this.kind;
                        final int chaserX2 = this.chaser.posX;
                        final int chaserY2 = this.chaser.posY;
                        final int n2 = Creature.constants[4];
                        final int n3 = Creature.constants[54];
                        int n4;
                        if (isZero(this.direction)) {
                            n4 = Creature.constants[54];
                            "".length();
                            if (-" ".length() >= " ".length()) {
                                return;
                            }
                        }
                        else {
                            n4 = Creature.constants[4];
                        }
                        MapObject.create(k, chaserX2, chaserY2, (byte)n2, (short)n3, n4);
                    }
                    // Clearing the reference ends this chase, so the effect is not spawned again
                    // on the next call.
                    this.chaser = null;
                }
            }
        }
        if (isNotNull((Object)this.carrier)) {
            // Unlike the chaser block, finding the creature acting here returns at once.
            if (isNonZero(this.acting ? 1 : 0)) {
                this.state = Creature.constants[3];
                return;
            }
            // Uses the same fractional step as the chaser block. If a chaser was also set, this
            // step starts from the position that block already moved to.
            final int dx2 = this.carrier.posX - this.posX;
            final int dy2 = this.carrier.posY - this.posY;
            this.posX += dx2 / Creature.constants[2];
            this.posY += dy2 / Creature.constants[2];
            int direction4;
            if (isGreaterOrEqual(this.posX, this.carrier.posX)) {
                direction4 = Creature.constants[1];
                "".length();
                if (-" ".length() >= " ".length()) {
                    return;
                }
            }
            else {
                direction4 = Creature.constants[4];
            }
            this.direction = direction4;
            // The carrier fires when its state equals constants[6] or constants[15], or when both
            // gaps are below constants[21]. The spawn choices below match the chaser block.
            if (!isNotEqual(this.carrier.state, Creature.constants[6]) || !isNotEqual(this.carrier.state, Creature.constants[15]) || (isLess(MathUtil.abs(dx2), Creature.constants[21]) && isLess(MathUtil.abs(dy2), Creature.constants[21]))) {
                if (isZero(this.effectMode)) {
                    int forceID2;
                    if (isEqual(this.kind, Creature.constants[54])) {
                        forceID2 = Creature.constants[172];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= 0) {
                            return;
                        }
                    }
                    else {
                        forceID2 = this.kind;
                    }
                    final int j = this.carrier.posX;
                    final int k2 = this.carrier.posY;
                    int spawnFlag2;
                    if (isZero(this.direction)) {
                        spawnFlag2 = Creature.constants[54];
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                    else {
                        spawnFlag2 = Creature.constants[4];
                    }
                    SpriteEffect.spawn(forceID2, j, k2, spawnFlag2);
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < 0) {
                        return;
                    }
                }
                else if (isEqual(this.effectMode, Creature.constants[4]) && isGreater(this.kind, Creature.constants[54])) {
                    final short k3 = this.kind;
                    final int j2 = this.carrier.posX;
                    final int k4 = this.carrier.posY;
                    final int n6 = Creature.constants[4];
                    final int n7 = Creature.constants[54];
                    int n8;
                    if (isZero(this.direction)) {
                        n8 = Creature.constants[54];
                        "".length();
                        if (-" ".length() == (" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length())))) {
                            return;
                        }
                    }
                    else {
                        n8 = Creature.constants[4];
                    }
                    MapObject.create(k3, j2, k4, (byte)n6, (short)n7, n8);
                }
                // Cleared only when the fire test passed; otherwise the carrier is followed again
                // on the next call.
                this.carrier = null;
            }
        }
    }

    /**
     * Replaces all three settings at once. They apply at the next fire in updateChase or updateAi,
     * and byteFlag becomes the animation row at the next attack-phase call.
     */
    public final void setWeapon(final short kind, final byte byteFlag, final byte effectMode) {
        this.kind = kind;
        this.byteFlag = byteFlag;
        this.effectMode = effectMode;
    }

    /**
     * Most type ids spawn at World.current(). Types constants[115], constants[117], constants[118]
     * and constants[92]/[93] differ, and all except constants[115] use the target field instead. A type
     * id with no matching branch spawns nothing.
     */
    public final void playEffect() {
        // Tests run top to bottom and stop at the first match. Types constants[100], [98], [104]
        // and [107] each spawn their own effect id at World.current() with constants[4] as the
        // last argument.
        if (isEqual(this.typeId, Creature.constants[100])) {
            SpriteEffect.spawnAt(Creature.constants[132], World.current(), Creature.constants[4]);
            "".length();
            if (" ".length() >= "   ".length()) {
                return;
            }
        }
        else if (isEqual(this.typeId, Creature.constants[98])) {
            SpriteEffect.spawnAt(Creature.constants[99], World.current(), Creature.constants[4]);
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
        else if (isEqual(this.typeId, Creature.constants[104])) {
            SpriteEffect.spawnAt(Creature.constants[106], World.current(), Creature.constants[4]);
            "".length();
            if ((((0xE1 ^ 0xC2) << (" ".length() << " ".length()) ^ 122 + 71 - 93 + 39) << "   ".length() & ((0x2D ^ 0x1A ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length() ^ -" ".length())) != 0x0) {
                return;
            }
        }
        else if (isEqual(this.typeId, Creature.constants[107])) {
            SpriteEffect.spawnAt(Creature.constants[108], World.current(), Creature.constants[4]);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        else if (isNotEqual(this.typeId, Creature.constants[109]) && isNotEqual(this.typeId, Creature.constants[110])) {
            // Types constants[111] and [112] reach the else that spawns constants[139] at
            // World.current().
            if (isNotEqual(this.typeId, Creature.constants[111]) && isNotEqual(this.typeId, Creature.constants[112])) {
                // Types constants[113] and [114] also spawn constants[139] at World.current(),
                // through this level's else.
                if (isNotEqual(this.typeId, Creature.constants[113]) && isNotEqual(this.typeId, Creature.constants[114])) {
                    if (isEqual(this.typeId, Creature.constants[115])) {
                        SpriteEffect.spawnAt(Creature.constants[134], World.current(), Creature.constants[4]);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                    else if (isNotEqual(this.typeId, Creature.constants[117]) && isNotEqual(this.typeId, Creature.constants[118])) {
                        if (isEqual(this.typeId, Creature.constants[92])) {
                            SpriteEffect.spawnAt(Creature.constants[173], this.target, Creature.constants[4]);
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else if (isEqual(this.typeId, Creature.constants[93])) {
                            SpriteEffect.spawnAt(Creature.constants[174], this.target, Creature.constants[4]);
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                    }
                    else {
                        SpriteEffect.spawnAt(Creature.constants[138], this.target, Creature.constants[4]);
                        "".length();
                        if (((119 + 142 - 225 + 133 ^ (0xB6 ^ 0x9F) << (" ".length() << " ".length())) & (0x40 ^ 0x15 ^ (0x86 ^ 0x8D) << "   ".length() ^ -" ".length())) != 0x0) {
                            return;
                        }
                    }
                }
                else {
                    SpriteEffect.spawnAt(Creature.constants[139], World.current(), Creature.constants[4]);
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            }
            else {
                SpriteEffect.spawnAt(Creature.constants[139], World.current(), Creature.constants[4]);
                "".length();
                if ("   ".length() != "   ".length()) {
                    return;
                }
            }
        }
        else {
            SpriteEffect.spawnAt(Creature.constants[140], World.current(), Creature.constants[5]);
        }
    }

    /**
     * Reads step n from this type's row of animTableA, wrapped by the row length; a row of 6
     * entries with n = 14 reads index 2. Unlike the other table helpers, this one catches nothing,
     * so n must be non-negative and typeId minus constants[55] must index an existing row.
     */
    private int getTableOneValue(final int n) {
        // The wrap is computed before the excluded-type test, so even the types answered with
        // constants[1] below need a valid row.
        final int n2 = n % Creature.animTableA[this.typeId - Creature.constants[55]].length;
        int n3;
        // Types constants[120], [122] through [125] and [128] get constants[1] instead of a table
        // entry.
        if (isNotEqual(this.typeId, Creature.constants[120]) && isNotEqual(this.typeId, Creature.constants[122]) && isNotEqual(this.typeId, Creature.constants[123]) && isNotEqual(this.typeId, Creature.constants[124]) && isNotEqual(this.typeId, Creature.constants[125]) && isNotEqual(this.typeId, Creature.constants[128])) {
            n3 = Creature.animTableA[this.typeId - Creature.constants[55]][n2];
            "".length();
            if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
                return ((0x4A ^ 0x2F) << " ".length() ^ 65 + 57 - 76 + 153) << (" ".length() << " ".length()) & ((0x64 ^ 0x2B ^ (0x2D ^ 0xC) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length());
            }
        }
        else {
            n3 = Creature.constants[1];
        }
        return n3;
    }

    /**
     * Same wrapped lookup, but on animTableB. Any exception, such as a missing row or the negative
     * remainder that a negative n can produce, yields constants[1] instead.
     */
    private int getTableTwoValue(final int n) {
        try {
            return Creature.animTableB[this.typeId - Creature.constants[55]][n % Creature.animTableB[this.typeId - Creature.constants[55]].length];
        }
        catch (Exception ex) {
            return Creature.constants[1];
        }
    }

    /**
     * Wraps n by constants[6] and maps the remainder through a fixed per-type switch. A remainder
     * with no case, a negative remainder, and any typeId not listed all end at the final return of
     * constants[1].
     */
    private int getDirectionDelta(final int n) {
        final int n2 = n % Creature.constants[6];
        // Type constants[71] has no case 4, so that remainder also falls through to constants[1].
        if (isEqual(this.typeId, Creature.constants[71])) {
            switch (n2) {
                case 0: {
                    return Creature.constants[6];
                }
                case 1: {
                    return Creature.constants[7];
                }
                case 2: {
                    return Creature.constants[9];
                }
                case 3: {
                    return Creature.constants[8];
                }
                default: {
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                        return ((0x2B ^ 0x78) << " ".length() ^ 104 + 44 - 103 + 114) & (0x9E ^ 0xBD ^ (0xBC ^ 0xB1) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual(this.typeId, Creature.constants[55])) {
            // Identical to the constants[58] table below.
            switch (n2) {
                case 0: {
                    return Creature.constants[4];
                }
                case 1: {
                    return Creature.constants[5];
                }
                case 2: {
                    return Creature.constants[3];
                }
                case 3: {
                    return Creature.constants[2];
                }
                case 4: {
                    return Creature.constants[6];
                }
                default: {
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= 0) {
                        return (67 + 179 - 209 + 152 ^ (0x58 ^ 0x3) << " ".length()) & ("   ".length() << (0x3 ^ 0x6) ^ (0x5B ^ 0x30) ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual(this.typeId, Creature.constants[56])) {
            // Same as the constants[55] table except that remainder 0 returns constants[1]; the
            // constants[57] table below is identical to this one.
            switch (n2) {
                case 0: {
                    return Creature.constants[1];
                }
                case 1: {
                    return Creature.constants[5];
                }
                case 2: {
                    return Creature.constants[3];
                }
                case 3: {
                    return Creature.constants[2];
                }
                case 4: {
                    return Creature.constants[6];
                }
                default: {
                    "".length();
                    if (-((0x8C ^ 0xA5) << (" ".length() << " ".length()) ^ (0x14 ^ 0x11) << (0x67 ^ 0x62)) >= 0) {
                        return (99 + 65 - 82 + 59 ^ (0x2E ^ 0x6F) << " ".length()) << " ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0x3D ^ 0x72)) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual(this.typeId, Creature.constants[57])) {
            switch (n2) {
                case 0: {
                    return Creature.constants[1];
                }
                case 1: {
                    return Creature.constants[5];
                }
                case 2: {
                    return Creature.constants[3];
                }
                case 3: {
                    return Creature.constants[2];
                }
                case 4: {
                    return Creature.constants[6];
                }
                default: {
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < 0) {
                        return (0x6 ^ 0x25 ^ (0xBA ^ 0xA3) << " ".length()) << " ".length() & (((0x2B ^ 0x7C) << " ".length() ^ 90 + 106 - 135 + 130) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual(this.typeId, Creature.constants[68])) {
            // This is the constants[55] table shifted by one: remainder r returns what that table
            // gives for r + 1, and remainder 4 returns constants[7].
            switch (n2) {
                case 0: {
                    return Creature.constants[5];
                }
                case 1: {
                    return Creature.constants[3];
                }
                case 2: {
                    return Creature.constants[2];
                }
                case 3: {
                    return Creature.constants[6];
                }
                case 4: {
                    return Creature.constants[7];
                }
                default: {
                    "".length();
                    if (" ".length() == -" ".length()) {
                        return (99 + 32 - -15 + 33 ^ (0x8F ^ 0xC2) << " ".length()) & (82 + 162 - 200 + 127 ^ (0x1C ^ 0x5D) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (isEqual(this.typeId, Creature.constants[58])) {
            switch (n2) {
                case 0: {
                    return Creature.constants[4];
                }
                case 1: {
                    return Creature.constants[5];
                }
                case 2: {
                    return Creature.constants[3];
                }
                case 3: {
                    return Creature.constants[2];
                }
                case 4: {
                    return Creature.constants[6];
                }
                default: {
                    "".length();
                    if (null != null) {
                        return "   ".length() & ~"   ".length();
                    }
                    break;
                }
            }
        }
        else if (isEqual(this.typeId, Creature.constants[89])) {
            // Same as the constants[71] table for remainders 0 to 3, plus constants[10] for
            // remainder 4.
            switch (n2) {
                case 0: {
                    return Creature.constants[6];
                }
                case 1: {
                    return Creature.constants[7];
                }
                case 2: {
                    return Creature.constants[9];
                }
                case 3: {
                    return Creature.constants[8];
                }
                case 4: {
                    return Creature.constants[10];
                }
                default: {
                    break;
                }
            }
        }
        return Creature.constants[1];
    }

    /**
     * Mirror of getTableTwoValue over animTableC: the lookup is wrapped by the row length and
     * falls back to constants[1] on any exception.
     */
    private int getTableThreeValue(int n) {
        try {
            n %= Creature.animTableC[this.typeId - Creature.constants[55]].length;
            return Creature.animTableC[this.typeId - Creature.constants[55]][n];
        }
        catch (Exception ex) {
            return Creature.constants[1];
        }
    }

    // Plays the attack animation toward the current chase target, then walks back to the home position.
    private void updateAi() {
        // animTimer zero selects the attack phase and constants[4] selects the return phase; any
        // other value makes this call do nothing.
        if (isZero(this.animTimer)) {
            // With no target set, both destination axes stay at constants[1], and facing and
            // following still aim at that point.
            int destX = Creature.constants[1];
            int destY = Creature.constants[1];
            if (isNotNull((Object)this.chaser)) {
                destX = this.chaser.posX;
                destY = this.chaser.posY;
            }
            // The carrier is read after the chaser, so it wins when both are set.
            if (isNotNull((Object)this.carrier)) {
                destX = this.carrier.posX;
                destY = this.carrier.posY;
            }
            // The animation row is refreshed from byteFlag on every attack-phase call, so a
            // setWeapon call mid-animation switches rows without resetting animStep.
            this.layerIndex = this.byteFlag;
            int direction;
            if (isGreaterOrEqual(this.posX, destX)) {
                direction = Creature.constants[1];
                "".length();
                if (null != null) {
                    return;
                }
            }
            else {
                direction = Creature.constants[4];
            }
            this.direction = direction;
            // Only an acting creature advances the animation and can fire; otherwise this phase
            // only follows the target and checks the leash.
            if (isNonZero(this.acting ? 1 : 0)) {
                this.animStep += Creature.constants[4];
                // Reaching the end of the row wraps animStep and ends the attack: both targets are
                // dropped, state becomes constants[5], and animTimer and cooldown are set to
                // constants[1].
                if (isGreaterOrEqual(this.animStep, Creature.frames[this.typeId].pixels[this.layerIndex].length)) {
                    this.animStep = Creature.constants[1];
                    this.state = Creature.constants[5];
                    this.chaser = null;
                    this.carrier = null;
                    this.animTimer = Creature.constants[1];
                    this.cooldown = Creature.constants[1];
                }
                // The fire test runs after the wrap and passes only when animStep lands exactly on
                // row length minus constants[5], so a stride of constants[4] that steps over that
                // value never fires.
                if (isEqual(this.animStep, Creature.frames[this.typeId].pixels[this.layerIndex].length - Creature.constants[5])) {
                    if (isZero(this.effectMode)) {
                        int forceID3;
                        if (isEqual(this.kind, Creature.constants[54])) {
                            forceID3 = Creature.constants[172];
                            "".length();
                            if (" ".length() == ((0xA8 ^ 0xBB) & ~(0x3B ^ 0x28))) {
                                return;
                            }
                        }
                        else {
                            forceID3 = this.kind;
                        }
                        final int n = destX;
                        final int n2 = destY;
                        final int n3 = Creature.constants[4];
                        final int n4 = this.direction;
                        int spawnFlag3;
                        // Unlike updateChase, this spawn passes constants[4] as an extra argument
                        // and passes the facing flag as a byte.
                        if (isZero(n4)) {
                            spawnFlag3 = Creature.constants[54];
                            "".length();
                            if (((0x93 ^ 0xAA) & ~(0x8A ^ 0xB3)) == " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        }
                        else {
                            spawnFlag3 = Creature.constants[4];
                        }
                        SpriteEffect.spawn(forceID3, n, n2, n3, (byte)spawnFlag3);
                        "".length();
                        if ((((0x18 ^ 0x13) << "   ".length() ^ (0x59 ^ 0x1E)) & ((0x62 ^ 0x6B) << "   ".length() ^ (0x2E ^ 0x79) ^ -" ".length())) >= " ".length() << " ".length()) {
                            return;
                        }
                    }
                    else if (isEqual(this.effectMode, Creature.constants[4]) && isGreater(this.kind, Creature.constants[54])) {
                        final short k = this.kind;
                        final int j = destX;
                        final int j2 = destY;
                        final int n5 = Creature.constants[4];
                        final int n6 = Creature.constants[54];
                        int n7;
                        if (isZero(this.direction)) {
                            n7 = Creature.constants[54];
                            "".length();
                            if (((0x51 ^ 0x76) << " ".length() & ~((0x42 ^ 0x65) << " ".length())) > "   ".length()) {
                                return;
                            }
                        }
                        else {
                            n7 = Creature.constants[4];
                        }
                        MapObject.create(k, j, j2, (byte)n5, (short)n6, n7);
                    }
                }
                // byteFlag equals layerIndex here because it was copied at the top of this phase;
                // the frame to show is read from that row at the current step.
                this.frameIndex = Creature.frames[this.typeId].pixels[this.byteFlag][this.animStep];
            }
            // Following in this phase needs a non-zero frame count, active false, and both alive
            // and paused true. The move is horizontal only, by gap / constants[3] with truncating
            // division.
            if (isNonZero(Creature.frames[this.typeId].count) && isZero(this.active ? 1 : 0) && isNonZero(this.alive ? 1 : 0) && isNonZero(this.paused ? 1 : 0)) {
                this.posX += (destX - this.posX) / Creature.constants[3];
            }
            // Leash check: straying more than frames[typeId].kind from targetX in either direction
            // switches to the return phase. With targetX 100 and kind 20, posX 121 or 79 triggers
            // it, while 80 to 120 does not.
            if (isGreater(this.posX, this.targetX + Creature.frames[this.typeId].kind)) {
                this.animTimer = Creature.constants[4];
            }
            if (isLess(this.posX, this.targetX - Creature.frames[this.typeId].kind)) {
                this.animTimer = Creature.constants[4];
            }
        }
        else if (isEqual(this.animTimer, Creature.constants[4])) {
            // The walk home needs a non-zero frame count with active, alive and paused all false.
            // It moves on both axes by gap / constants[2].
            if (isNonZero(Creature.frames[this.typeId].count) && isZero(this.active ? 1 : 0) && isZero(this.alive ? 1 : 0) && isZero(this.paused ? 1 : 0)) {
                this.posX += (this.targetX - this.posX) / Creature.constants[2];
                this.posY += (this.targetY - this.posY) / Creature.constants[2];
            }
            // The arrival test runs whether or not the creature moved, so a creature already
            // within constants[6] of home on both axes ends the return at once.
            if (isLess(MathUtil.abs(this.targetX - this.posX), Creature.constants[6]) && isLess(MathUtil.abs(this.targetY - this.posY), Creature.constants[6])) {
                // On arrival, state, animStep, animTimer and cooldown get the same values that the
                // end of the attack animation sets.
                this.state = Creature.constants[5];
                this.animStep = Creature.constants[1];
                this.animTimer = Creature.constants[1];
                this.cooldown = Creature.constants[1];
            }
        }
    }

    /**
     * Scans Config.entities from the index size minus constants[4] down to zero and returns the
     * first creature whose kindId equals n. When several match, the one at the highest index wins;
     * if none match, null is returned.
     */
    public static Creature findByKind(final int n) {
        int i = Config.entities.size() - Creature.constants[4];
        "".length();
        if (" ".length() <= 0) {
            return null;
        }
        while (!isNegative(i)) {
            final Creature creature;
            // Null entries are skipped, but each non-null entry is cast to Creature, so any other
            // element type in the list makes the cast throw.
            if (isNotNull((Object)(creature = (Creature)Config.entities.elementAt(i))) && isEqual(creature.kindId, n)) {
                return creature;
            }
            --i;
        }
        return null;
    }
}
