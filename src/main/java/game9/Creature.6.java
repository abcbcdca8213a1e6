/*
 * Creature is a sprite group that either follows another Creature or an Actor, closing part of the
 * gap on each call, and when the link ends it spawns an effect chosen by the facing and contact
 * stored through setTile. updateMovement runs a two-phase cycle: phase zero steps through the
 * frame row of frameSets[animId] while the creature stays near targetX, and phase constants81[4]
 * walks it back to (targetX, targetY). The links set by setFollowSprite and setChainedTo are
 * shared by both movement methods, and either method clears them. Static byte tables, indexed by
 * animId minus constants81[55], supply per-step values through the lookup methods. findByKind
 * scans World.entities for a creature by its jitter value.
 */
package game9;

public final class Creature extends SpriteGroup
{
    /**
     * updateMovement acts only when this is zero or constants81[4]; reset stores constants81[146],
     * and any other value leaves that method doing nothing.
     */
    private int phase;
    private int baseY;
    /**
     * Column into frameSets[animId].frameData[layer], advanced by constants81[4] per animated
     * update and set back to constants81[1] when it runs past the row.
     */
    private int frameIndex = Creature.constants81[1];
    public int active;
    public int kind;
    private int counter;
    /**
     * Effect id handed to AnimatedEffect or TileAnimation when a link ends or an animation reaches
     * its last frame; a value equal to constants81[54] is swapped for constants81[172] before use.
     */
    private short contact;
    private int cooldown;
    public int targetX;
    public int targetY;
    public boolean done;
    public int anchorX;
    public int anchorY;
    public int state;
    public boolean active2;
    public boolean active3;
    /**
     * Only tested for null, in reset, to decide whether movement state is reinitialised.
     */
    public Actor target;
    private Actor anchor;
    public int posX;
    public int posY;
    public int cursor;
    private int animIndex;
    public int animId;
    public boolean blockedLeft;
    public boolean blockedRight;
    /**
     * Creature being followed; moveTowardTarget and updateMovement set it to null when the follow
     * or the animation ends.
     */
    private Creature chained;
    private Actor chainedTo;
    /**
     * Row of frameData used for animation; updateMovement copies it into animIndex on every
     * phase-zero call.
     */
    private byte layer;
    /**
     * Chooses the effect type at the end of a link: zero, constants81[4], or neither.
     */
    private byte facing;
    /**
     * The value findByKind compares against its argument.
     */
    public short jitter;
    /**
     * Set to constants81[1] when posX is at or past the point it faces, otherwise to
     * constants81[4]; it also picks the last argument of every spawned effect and feeds baseY in
     * reset.
     */
    public int facing2 = Creature.constants81[4];
    public int layer2;
    /**
     * Stamped with System.currentTimeMillis() on each reset.
     */
    private long lastTime = 0L;
    private int frame;
    /**
     * Read by lookupA, with the step reduced modulo the row length.
     */
    private static byte[][] byteTableA;
    /**
     * Read by lookupB, with the same row offset as byteTableA.
     */
    private static byte[][] byteTableB;
    /**
     * Rows of the three tables are indexed by animId - constants81[55].
     */
    private static byte[][] animTable;
    private static int[] constants81;
    /**
     * Indexed by animId directly, with no constants81[55] offset, and supplies frameData, flags
     * and versionMajor to updateMovement.
     */
    public static AssetBundle[] frameSets;

    /**
     * Kinds at or below constants81[4], and any kind not matched, share priority constants81[169].
     */
    public final int getPriority() {
        if (lessOrEqual(this.kind, Creature.constants81[4])) {
            return Creature.constants81[169];
        }
        // The tests run in order, so a kind at or below constants81[4] is settled by the first
        // branch before equality is checked.
        if (equalInts(this.kind, Creature.constants81[5])) {
            return Creature.constants81[170];
        }
        if (equalInts(this.kind, Creature.constants81[3])) {
            return Creature.constants81[171];
        }
        return Creature.constants81[169];
    }

    /**
     * lastTime is restamped on every reset. Without a target, movement state is also
     * reinitialised: state constants81[4], phase constants81[146], and baseY from the current facing2.
     */
    public final void reset() {
        this.active = Creature.constants81[1];
        this.lastTime = System.currentTimeMillis();
        if (isNotNull(this.target)) {
            this.done = (Creature.constants81[4] != 0);
        }
        else {
            this.done = (Creature.constants81[4] != 0);
            this.active = Creature.constants81[1];
            this.state = Creature.constants81[4];
            this.phase = Creature.constants81[146];
            // Unary minus binds before the shift, so this is (-facing2) shifted left; for
            // instance, a facing2 of 1 with a shift of 2 gives -4.
            this.baseY = -this.facing2 << Creature.constants81[5];
            this.cooldown = Creature.constants81[1];
        }
    }

    /**
     * Setting this and setChainedTo together makes moveTowardTarget pull the creature toward both
     * targets in one call.
     */
    public final void setFollowSprite(final Creature chained) {
        this.chained = chained;
    }

    public final void setChainedTo(final Actor chainedTo) {
        this.chainedTo = chainedTo;
    }

    /**
     * Handles the followed creature first and the linked actor second, in the same call, so with
     * both links set the position moves twice per call.
     */
    private void moveTowardTarget() {
        if (isNotNull(this.chained)) {
            // With active3 set the creature does not move and its state is forced to
            // constants81[3], but control still falls through to the chainedTo block below.
            if (isNonZero(this.active3 ? 1 : 0)) {
                this.state = Creature.constants81[3];
            }
            else {
                // Each call closes the gap to the followed creature by gap / constants81[2]. Integer
                // division truncates toward zero, so a gap smaller than the divisor never moves.
                // That is why a nearness test with constants81[21] also ends the follow.
                final int n = this.chained.posX - this.posX;
                final int n2 = this.chained.posY - this.posY;
                this.posX += n / Creature.constants81[2];
                this.posY += n2 / Creature.constants81[2];
                // Facing is recomputed after the move, so it reflects the new position relative to
                // the followed creature.
                this.facing2 = (greaterOrEqual(this.posX, this.chained.posX) ? Creature.constants81[1] : Creature.constants81[4]);
                // The link ends when the followed creature's state is constants81[4] or zero, or
                // when it is closer than constants81[21] on both axes.
                if (!notEqualInts(this.chained.state, Creature.constants81[4]) || !isNonZero(this.chained.state) || (lessThan(ArrayState.abs(n), Creature.constants81[21]) && lessThan(ArrayState.abs(n2), Creature.constants81[21]))) {
                    // facing selects the effect. Zero spawns an AnimatedEffect, and a contact
                    // equal to constants81[54] is replaced by constants81[172]. facing equal to
                    // constants81[4] spawns a TileAnimation, but only for a contact above
                    // constants81[54]. Any other facing spawns nothing.
                    if (isZero(this.facing)) {
                        // For example, if contact equals constants81[54], the effect spawned at
                        // the followed creature's position uses id constants81[172].
                        final int n3 = equalInts(this.contact, Creature.constants81[54]) ? Creature.constants81[172] : this.contact;
                        final int posX = this.chained.posX;
                        final int posY = this.chained.posY;
                        int n4;
                        if (isZero(this.facing2)) {
                            n4 = Creature.constants81[54];
                        }
                        else {
                            n4 = Creature.constants81[4];
                        }
                        AnimatedEffect.addAt(n3, posX, posY, n4);
                    }
                    else if (equalInts(this.facing, Creature.constants81[4]) && greaterThan(this.contact, Creature.constants81[54])) {
                        final short contact = this.contact;
                        final int posX2 = this.chained.posX;
                        final int posY2 = this.chained.posY;
                        final int n5 = Creature.constants81[4];
                        final int n6 = Creature.constants81[54];
                        int n7;
                        if (isZero(this.facing2)) {
                            n7 = Creature.constants81[54];
                        }
                        else {
                            n7 = Creature.constants81[4];
                        }
                        TileAnimation.spawn(contact, posX2, posY2, (byte)n5, (short)n6, n7);
                    }
                    // Clearing the link makes later calls skip this block until setFollowSprite is
                    // called again.
                    this.chained = null;
                }
            }
        }
        // Runs even if the block above just cleared chained, so one call can end one link and
        // still advance the other.
        if (isNotNull(this.chainedTo)) {
            if (isNonZero(this.active3 ? 1 : 0)) {
                this.state = Creature.constants81[3];
                return;
            }
            // Same truncating step as the followed-creature branch: a gap smaller than
            // constants81[2] on an axis never closes by movement alone.
            final int n8 = this.chainedTo.posX - this.posX;
            final int n9 = this.chainedTo.posY - this.posY;
            this.posX += n8 / Creature.constants81[2];
            this.posY += n9 / Creature.constants81[2];
            this.facing2 = (greaterOrEqual(this.posX, this.chainedTo.posX) ? Creature.constants81[1] : Creature.constants81[4]);
            // Here the link ends on the actor's category being constants81[6] or constants81[15],
            // rather than on its state.
            if (!notEqualInts(this.chainedTo.category, Creature.constants81[6]) || !notEqualInts(this.chainedTo.category, Creature.constants81[15]) || (lessThan(ArrayState.abs(n8), Creature.constants81[21]) && lessThan(ArrayState.abs(n9), Creature.constants81[21]))) {
                if (isZero(this.facing)) {
                    int n10;
                    if (equalInts(this.contact, Creature.constants81[54])) {
                        n10 = Creature.constants81[172];
                    }
                    else {
                        n10 = this.contact;
                    }
                    final int posX3 = this.chainedTo.posX;
                    final int posY3 = this.chainedTo.posY;
                    int n11;
                    if (isZero(this.facing2)) {
                        n11 = Creature.constants81[54];
                    }
                    else {
                        n11 = Creature.constants81[4];
                    }
                    AnimatedEffect.addAt(n10, posX3, posY3, n11);
                }
                else if (equalInts(this.facing, Creature.constants81[4]) && greaterThan(this.contact, Creature.constants81[54])) {
                    final short contact2 = this.contact;
                    final int posX4 = this.chainedTo.posX;
                    final int posY4 = this.chainedTo.posY;
                    final int n12 = Creature.constants81[4];
                    final int n13 = Creature.constants81[54];
                    int n14;
                    if (isZero(this.facing2)) {
                        n14 = Creature.constants81[54];
                    }
                    else {
                        n14 = Creature.constants81[4];
                    }
                    TileAnimation.spawn(contact2, posX4, posY4, (byte)n12, (short)n13, n14);
                }
                // Only the nearness test or the category check reaches here; active3 returns
                // earlier without ending the link.
                this.chainedTo = null;
            }
        }
    }

    /**
     * Values stored here are read only when a link ends or an animation reaches its final frame;
     * layer also picks the frame row in updateMovement.
     */
    public final void setTile(final short contact, final byte layer, final byte facing) {
        this.contact = contact;
        this.layer = layer;
        this.facing = facing;
    }

    /**
     * Picks the effect from animId. Most effects attach to the player, and the constants81[117] and
     * constants81[118] branches attach to anchor. The constants81[109] and constants81[110] pair passes
     * constants81[5] as the last argument. An animId matching no branch spawns nothing.
     */
    public final void playStateSound() {
        if (equalInts(this.animId, Creature.constants81[100])) {
            AnimatedEffect.addToTarget(Creature.constants81[132], Actor.getPlayer(), Creature.constants81[4]);
            "".length();
            return;
        }
        if (equalInts(this.animId, Creature.constants81[98])) {
            AnimatedEffect.addToTarget(Creature.constants81[99], Actor.getPlayer(), Creature.constants81[4]);
            "".length();
            return;
        }
        if (equalInts(this.animId, Creature.constants81[104])) {
            AnimatedEffect.addToTarget(Creature.constants81[106], Actor.getPlayer(), Creature.constants81[4]);
            "".length();
            return;
        }
        if (equalInts(this.animId, Creature.constants81[107])) {
            AnimatedEffect.addToTarget(Creature.constants81[108], Actor.getPlayer(), Creature.constants81[4]);
            "".length();
            return;
        }
        // The branches below are written as negated pairs; each pair, such as constants81[109] and
        // constants81[110], leads to one shared call in its else part.
        if (notEqualInts(this.animId, Creature.constants81[109]) && notEqualInts(this.animId, Creature.constants81[110])) {
            if (notEqualInts(this.animId, Creature.constants81[111]) && notEqualInts(this.animId, Creature.constants81[112])) {
                if (notEqualInts(this.animId, Creature.constants81[113]) && notEqualInts(this.animId, Creature.constants81[114])) {
                    if (equalInts(this.animId, Creature.constants81[115])) {
                        AnimatedEffect.addToTarget(Creature.constants81[134], Actor.getPlayer(), Creature.constants81[4]);
                        "".length();
                        return;
                    }
                    // Only the constants81[117] and constants81[118] pair and the two single ids
                    // below use anchor rather than the player.
                    if (notEqualInts(this.animId, Creature.constants81[117]) && notEqualInts(this.animId, Creature.constants81[118])) {
                        if (equalInts(this.animId, Creature.constants81[92])) {
                            AnimatedEffect.addToTarget(Creature.constants81[173], this.anchor, Creature.constants81[4]);
                            "".length();
                            return;
                        }
                        if (equalInts(this.animId, Creature.constants81[93])) {
                            AnimatedEffect.addToTarget(Creature.constants81[174], this.anchor, Creature.constants81[4]);
                            "".length();
                            return;
                        }
                    }
                    else {
                        AnimatedEffect.addToTarget(Creature.constants81[138], this.anchor, Creature.constants81[4]);
                        "".length();
                        return;
                    }
                }
                else {
                    // The constants81[113] and constants81[114] pair spawns the same effect id,
                    // constants81[139], as the constants81[111] and constants81[112] pair.
                    AnimatedEffect.addToTarget(Creature.constants81[139], Actor.getPlayer(), Creature.constants81[4]);
                    "".length();
                    return;
                }
            }
            else {
                AnimatedEffect.addToTarget(Creature.constants81[139], Actor.getPlayer(), Creature.constants81[4]);
                "".length();
                return;
            }
        }
        else {
            AnimatedEffect.addToTarget(Creature.constants81[140], Actor.getPlayer(), Creature.constants81[5]);
        }
    }

    private int lookupA(final int n) {
        // The modulo runs before the animId exclusions, so a row must exist even for excluded ids.
        // An animId below constants81[55] or past the table, or a negative n, throws out of this
        // method.
        final int n2 = n % Creature.byteTableA[this.animId - Creature.constants81[55]].length;
        // The six listed animIds always give constants81[1], whatever step is asked for.
        if (notEqualInts(this.animId, Creature.constants81[120]) && notEqualInts(this.animId, Creature.constants81[122]) && notEqualInts(this.animId, Creature.constants81[123]) && notEqualInts(this.animId, Creature.constants81[124]) && notEqualInts(this.animId, Creature.constants81[125]) && notEqualInts(this.animId, Creature.constants81[128])) {
            // Table entries are bytes, so a stored value above 127 comes back as a negative int
            // through sign extension.
            return Creature.byteTableA[this.animId - Creature.constants81[55]][n2];
        }
        return Creature.constants81[1];
    }

    /**
     * Any failure, such as a missing row or a negative step, yields constants81[1] instead of
     * throwing.
     */
    private int lookupB(final int n) {
        try {
            // A zero-length row makes the modulo throw ArithmeticException, which the catch also
            // turns into constants81[1]; as in lookupA, a byte entry above 127 is returned as a
            // negative int.
            return Creature.byteTableB[this.animId - Creature.constants81[55]][n % Creature.byteTableB[this.animId - Creature.constants81[55]].length];
        }
        catch (Exception ex) {
            return Creature.constants81[1];
        }
    }

    // Per-animation offset for the given step; unknown animations or steps give the default value.
    private int lookupOffset(final int n) {
        // Only remainders 0 to 4 are matched, and a negative step gives a negative remainder,
        // which falls through to the default result.
        final int n2 = n % Creature.constants81[6];
        // This animId has no case 4, so a remainder of 4 gives the default; constants81[89] below
        // has the same first four values plus a case 4.
        if (equalInts(this.animId, Creature.constants81[71])) {
            switch (n2) {
                default: {
                    break;
                }
                case 0: {
                    return Creature.constants81[6];
                }
                case 1: {
                    return Creature.constants81[7];
                }
                case 2: {
                    return Creature.constants81[9];
                }
                case 3: {
                    return Creature.constants81[8];
                }
            }
        }
        else if (equalInts(this.animId, Creature.constants81[55])) {
            switch (n2) {
                default: {
                    break;
                }
                case 0: {
                    return Creature.constants81[4];
                }
                case 1: {
                    return Creature.constants81[5];
                }
                case 2: {
                    return Creature.constants81[3];
                }
                case 3: {
                    return Creature.constants81[2];
                }
                case 4: {
                    return Creature.constants81[6];
                }
            }
        }
        else if (equalInts(this.animId, Creature.constants81[56])) {
            switch (n2) {
                default: {
                    break;
                }
                case 0: {
                    return Creature.constants81[1];
                }
                case 1: {
                    return Creature.constants81[5];
                }
                case 2: {
                    return Creature.constants81[3];
                }
                case 3: {
                    return Creature.constants81[2];
                }
                case 4: {
                    return Creature.constants81[6];
                }
            }
        }
        else if (equalInts(this.animId, Creature.constants81[57])) {
            switch (n2) {
                default: {
                    break;
                }
                case 0: {
                    return Creature.constants81[1];
                }
                case 1: {
                    return Creature.constants81[5];
                }
                case 2: {
                    return Creature.constants81[3];
                }
                case 3: {
                    return Creature.constants81[2];
                }
                case 4: {
                    return Creature.constants81[6];
                }
            }
        }
        else if (equalInts(this.animId, Creature.constants81[68])) {
            switch (n2) {
                default: {
                    break;
                }
                case 0: {
                    return Creature.constants81[5];
                }
                case 1: {
                    return Creature.constants81[3];
                }
                case 2: {
                    return Creature.constants81[2];
                }
                case 3: {
                    return Creature.constants81[6];
                }
                case 4: {
                    return Creature.constants81[7];
                }
            }
        }
        else if (equalInts(this.animId, Creature.constants81[58])) {
            switch (n2) {
                default: {
                    break;
                }
                case 0: {
                    return Creature.constants81[4];
                }
                case 1: {
                    return Creature.constants81[5];
                }
                case 2: {
                    return Creature.constants81[3];
                }
                case 3: {
                    return Creature.constants81[2];
                }
                case 4: {
                    return Creature.constants81[6];
                }
            }
        }
        else if (equalInts(this.animId, Creature.constants81[89])) {
            switch (n2) {
                case 0: {
                    return Creature.constants81[6];
                }
                case 1: {
                    return Creature.constants81[7];
                }
                case 2: {
                    return Creature.constants81[9];
                }
                case 3: {
                    return Creature.constants81[8];
                }
                case 4: {
                    return Creature.constants81[10];
                }
                default: {
                    break;
                }
            }
        }
        return Creature.constants81[1];
    }

    /**
     * Works like lookupB on animTable: the step is wrapped to the row length, and any exception
     * gives constants81[1].
     */
    private int lookupC(int index) {
        try {
            index %= Creature.animTable[this.animId - Creature.constants81[55]].length;
            return Creature.animTable[this.animId - Creature.constants81[55]][index];
        }
        catch (Exception ex) {
            return Creature.constants81[1];
        }
    }

    /**
     * Phase 0 plays the attached animation while the creature stays within versionMajor of targetX
     * on either side. Leaving that window switches to phase constants81[4], which walks back toward
     * (targetX, targetY).
     */
    private void updateMovement() {
        if (isZero(this.phase)) {
            int posX;
            int posY = posX = Creature.constants81[1];
            // The anchor point is the followed creature, or the linked actor if both are set,
            // since chainedTo is read second. With neither set it stays at constants81[1] on both
            // axes.
            if (isNotNull(this.chained)) {
                posX = this.chained.posX;
                posY = this.chained.posY;
            }
            if (isNotNull(this.chainedTo)) {
                posX = this.chainedTo.posX;
                posY = this.chainedTo.posY;
            }
            // animIndex drives the length checks below while layer indexes the frame read, so the
            // two must match; this copy keeps them equal.
            this.animIndex = this.layer;
            this.facing2 = (greaterOrEqual(this.posX, posX) ? Creature.constants81[1] : Creature.constants81[4]);
            if (isNonZero(this.active3 ? 1 : 0)) {
                // Frames advance only while active3 is set; otherwise the phase-zero branch just
                // re-aims and checks the window.
                this.frameIndex += Creature.constants81[4];
                // Running past the row ends the animation: state becomes constants81[5], both
                // links are dropped, and phase and baseY are reset.
                if (greaterOrEqual(this.frameIndex, Creature.frameSets[this.animId].frameData[this.animIndex].length)) {
                    this.frameIndex = Creature.constants81[1];
                    this.state = Creature.constants81[5];
                    this.chained = null;
                    this.chainedTo = null;
                    this.phase = Creature.constants81[1];
                    this.baseY = Creature.constants81[1];
                }
                // The effect fires on the last frame of the animation.
                if (equalInts(this.frameIndex, Creature.frameSets[this.animId].frameData[this.animIndex].length - Creature.constants81[5])) {
                    if (isZero(this.facing)) {
                        final int n = equalInts(this.contact, Creature.constants81[54]) ? Creature.constants81[172] : this.contact;
                        final int n2 = posX;
                        final int n3 = posY;
                        final int n4 = Creature.constants81[4];
                        int n5;
                        if (isZero(this.facing2)) {
                            n5 = Creature.constants81[54];
                        }
                        else {
                            n5 = Creature.constants81[4];
                        }
                        // This path uses addAtWithStep with the anchor position captured above,
                        // which stays valid even though the links may have been cleared just
                        // before.
                        AnimatedEffect.addAtWithStep(n, n2, n3, n4, (byte)n5);
                    }
                    else if (equalInts(this.facing, Creature.constants81[4]) && greaterThan(this.contact, Creature.constants81[54])) {
                        final short contact = this.contact;
                        final int n6 = posX;
                        final int n7 = posY;
                        final int n8 = Creature.constants81[4];
                        final int n9 = Creature.constants81[54];
                        int n10;
                        if (isZero(this.facing2)) {
                            n10 = Creature.constants81[54];
                        }
                        else {
                            n10 = Creature.constants81[4];
                        }
                        TileAnimation.spawn(contact, n6, n7, (byte)n8, (short)n9, n10);
                    }
                }
                // The frame is read after any wrap, so it comes from the updated frameIndex.
                this.frame = Creature.frameSets[this.animId].frameData[this.layer][this.frameIndex];
            }
            // The drift applies only when the frame set's flags are nonzero and active2 is clear.
            if (isNonZero(Creature.frameSets[this.animId].flags) && isZero(this.active2 ? 1 : 0)) {
                if (isNonZero(this.blockedLeft ? 1 : 0)) {
                    // Drifting toward the anchor happens only when both blocked flags are set. The
                    // approach in phase constants81[4] happens only when neither is set.
                    if (isNonZero(this.blockedRight ? 1 : 0)) {
                        // Here the gap closes by a third-style divisor, constants81[3], rather
                        // than the constants81[2] used by the follow steps.
                        this.posX += (posX - this.posX) / Creature.constants81[3];
                    }
                }
            }
            // versionMajor acts as a half-width around targetX; for example, with targetX 100 and
            // versionMajor 20, a posX of 121 or 79 switches to the return phase.
            if (greaterThan(this.posX, this.targetX + Creature.frameSets[this.animId].versionMajor)) {
                this.phase = Creature.constants81[4];
            }
            if (lessThan(this.posX, this.targetX - Creature.frameSets[this.animId].versionMajor)) {
                this.phase = Creature.constants81[4];
            }
        }
        else if (equalInts(this.phase, Creature.constants81[4])) {
            if (isNonZero(Creature.frameSets[this.animId].flags) && isZero(this.active2 ? 1 : 0)) {
                if (isZero(this.blockedLeft ? 1 : 0)) {
                    if (isZero(this.blockedRight ? 1 : 0)) {
                        // Truncating division again: an axis gap smaller than constants81[2] stops
                        // shrinking, so the arrival test below must accept a margin.
                        this.posX += (this.targetX - this.posX) / Creature.constants81[2];
                        this.posY += (this.targetY - this.posY) / Creature.constants81[2];
                    }
                }
            }
            // Arrival needs both axes within constants81[6] of the target. It then goes back to
            // phase constants81[1] with a fresh frame count and state constants81[5].
            if (lessThan(ArrayState.abs(this.targetX - this.posX), Creature.constants81[6])) {
                if (lessThan(ArrayState.abs(this.targetY - this.posY), Creature.constants81[6])) {
                    this.state = Creature.constants81[5];
                    this.frameIndex = Creature.constants81[1];
                    this.phase = Creature.constants81[1];
                    this.baseY = Creature.constants81[1];
                }
            }
        }
    }

    public static Creature findByKind(final int n) {
        // The index starts at the entity count minus constants81[4] and walks down to zero, so an
        // entry later in the list wins over an earlier one with the same jitter.
        int i = World.entities.size() - Creature.constants81[4];
        "".length();
        if ("   ".length() < "  ".length()) {
            return null;
        }
        while (!isNegative(i)) {
            final Creature creature;
            // Null entries are skipped; a match is decided by jitter, not by kind.
            if (isNotNull(creature = (Creature)World.entities.elementAt(i)) && equalInts(creature.jitter, n)) {
                return creature;
            }
            --i;
        }
        // Reached when no entry matches or the list is empty.
        return null;
    }
}
