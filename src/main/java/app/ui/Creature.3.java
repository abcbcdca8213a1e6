/*
 * Drives one sprite-backed actor through three steps: binding, choosing a frame, and moving.
 * bindBody or bindSettings resets the phase fields delay, baseX and state and sets the starting
 * animation indices. chooseAnimation derives frame from active2 and getState().delay, counts timer
 * down, and once timer is no longer positive it consumes destination to choose the next state.
 * stepMovement uses delay as a phase switch: while it holds zero the actor closes on its body, and
 * while it holds constants69[4] it returns toward targetX and targetY. Every instance reads branch
 * values from the static constants69 table and per-sprite data from the static sprites array.
 */
package app.ui;

/**
 * getState(), used throughout chooseAnimation, is not declared in this class, so it is inherited
 * through Entity2.
 */
public final class Creature extends Entity2 {
    // Internal variables
    private static int[] constants69;
    
    // Data members
    private Marker animation;
    /**
     * Selects the effect spawned near the end of an attack row. Zero calls
     * SpriteEffect.addAnimationWithStep, the constants69[4] value calls MapLayer.create, and any
     * other value spawns nothing.
     */
    private byte attackFlag;
    /**
     * The pixelRows row that the attack plays from. stepMovement copies it into animIndex on every
     * step of the closing phase.
     */
    private byte attackRow;
    /**
     * Passed as the style argument to both spawners. The MapLayer path also requires it to exceed
     * constants69[54].
     */
    private short attackStyle;
    private int animIndex;
    /**
     * Column within the current pixelRows row. stepMovement advances it while active2 is set and
     * wraps it when it reaches the row length.
     */
    private int animIndex2 = Creature.constants69[1];
    private int baseX;
    private Config2 body;
    /**
     * Cleared together with parent when an attack row wraps.
     */
    private Config2 cache;
    private int cooldown;
    /**
     * Phase switch read by stepMovement. Zero means approaching the body, constants69[4] means
     * returning to the target, and any other value makes stepMovement do nothing.
     */
    private int delay;
    private int frame;
    private Creature parent;
    /**
     * Counted down by chooseAnimation on each call. When it is no longer positive, the pending
     * destination is acted on and timer is reset.
     */
    private int timer;
    public boolean active;
    public boolean active2;
    public boolean blocked;
    public boolean blockedDown;
    public int cropX;
    public int cropY;
    /**
     * A one-shot request: chooseAnimation reads it once timer runs out and then sets it to null.
     */
    public Config2 destination;
    public boolean enabled = Creature.constants69[4] != 0;
    public int facing = Creature.constants69[4];
    public int state;
    public int height;
    public boolean hidden;
    public boolean paused;
    public int posX;
    public int posY;
    public int speed;
    public int spriteIndex;
    /**
     * Indexed by spriteIndex in both chooseAnimation and stepMovement, so spriteIndex has to be a
     * valid index into this array.
     */
    public static SpriteData[] sprites;
    public int targetX;
    public int targetY;
    public int width;

    public final void restartTimer() {
        // timer and state are rearmed only when cropX passes isPositive; otherwise both keep their
        // current values.
        if (isPositive(this.cropX)) {
            this.timer = Creature.constants69[2];
            this.state = Creature.constants69[9];
        }
    }

    // === Body Binding ===
    
    public final void bindBody(Config2 config) {
        // Resets the same phase fields as bindSettings, so stepMovement starts again in the
        // closing phase only if constants69[1] is the zero it tests for.
        this.enabled = Creature.constants69[4] != 0;
        this.body = config;
        this.delay = Creature.constants69[1];
        this.baseX = Creature.constants69[1];
        this.state = Creature.constants69[3];
        // Sets animIndex2 by testing spriteIndex against groups of constants69 entries in nested
        // order. The first group that matches decides the result, so an entry that appears in two
        // groups always takes the earlier group's value.
        if (isNotEqual(this.spriteIndex, Creature.constants69[66]) && isNotEqual(this.spriteIndex, Creature.constants69[67])) {
            if (isNotEqual(this.spriteIndex, Creature.constants69[55]) && isNotEqual(this.spriteIndex, Creature.constants69[68]) && isNotEqual(this.spriteIndex, Creature.constants69[58]) && isNotEqual(this.spriteIndex, Creature.constants69[56])) {
                if (isNotEqual(this.spriteIndex, Creature.constants69[142]) && isNotEqual(this.spriteIndex, Creature.constants69[143]) && isNotEqual(this.spriteIndex, Creature.constants69[144]) && isNotEqual(this.spriteIndex, Creature.constants69[145])) {
                    if (isEqual(this.spriteIndex, Creature.constants69[57])) {
                        this.animIndex2 = Creature.constants69[9];
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else if (isNotEqual(this.spriteIndex, Creature.constants69[72]) && isNotEqual(this.spriteIndex, Creature.constants69[74]) && isNotEqual(this.spriteIndex, Creature.constants69[75]) && isNotEqual(this.spriteIndex, Creature.constants69[77]) && isNotEqual(this.spriteIndex, Creature.constants69[76])) {
                        if (isNotEqual(this.spriteIndex, Creature.constants69[73]) && isNotEqual(this.spriteIndex, Creature.constants69[80]) && isNotEqual(this.spriteIndex, Creature.constants69[88])) {
                            if (isNotEqual(this.spriteIndex, Creature.constants69[87]) && isNotEqual(this.spriteIndex, Creature.constants69[55]) && isNotEqual(this.spriteIndex, Creature.constants69[57]) && isNotEqual(this.spriteIndex, Creature.constants69[68]) && isNotEqual(this.spriteIndex, Creature.constants69[56]) && isNotEqual(this.spriteIndex, Creature.constants69[89])) {
                                this.animIndex2 = Creature.constants69[1];
                                "".length();
                                if (-" ".length() >= " ".length() << " ".length()) {
                                    return;
                                }
                            }
                            else {
                                // For this group the starting column is not fixed: it comes from
                                // getDirectionCode applied to GameScreen.frameCount, so it depends
                                // on the frame at which the creature is bound.
                                this.animIndex2 = this.getDirectionCode(GameScreen.frameCount);
                                "".length();
                                if ("   ".length() != "   ".length()) {
                                    return;
                                }
                            }
                        }
                        else {
                            this.animIndex2 = Creature.constants69[2];
                            "".length();
                            if (((0xAA ^ 0xAF) << " ".length() & ~((0x83 ^ 0x86) << " ".length())) >= " ".length()) {
                                return;
                            }
                        }
                    }
                    else {
                        this.animIndex2 = Creature.constants69[3];
                        "".length();
                        if (-(9 ^ 0xD) >= 0) {
                            return;
                        }
                    }
                }
                else {
                    this.animIndex2 = Creature.constants69[5];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= ((0x23 ^ 0x28) << (" ".length() << " ".length()) & ~((0x7 ^ 0xC) << (" ".length() << " ".length())))) {
                        return;
                    }
                }
            }
            else {
                this.animIndex2 = Creature.constants69[7];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                    return;
                }
            }
        }
        else {
            this.animIndex2 = Creature.constants69[1];
        }
        // Runs on every path through the branches above, so animIndex is always reset whichever
        // animIndex2 was chosen.
        this.animIndex = Creature.constants69[1];
    }
    
    /**
     * Unlike bindBody, this leaves body and animIndex2 as they were and sets animIndex to
     * constants69[4] instead of constants69[1].
     */
    public final void bindSettings(Marker settings) {
        this.animation = settings;
        this.delay = Creature.constants69[1];
        this.baseX = Creature.constants69[1];
        this.state = Creature.constants69[3];
        this.animIndex = Creature.constants69[4];
    }
    
    private void chooseAnimation() {
        // While CommandConsole.flagR is set, the method changes nothing, and that includes not
        // counting timer down.
        if (isNonZero69(CommandConsole.flagR ? 1 : 0)) {
            return;
        }
        int animIndexB;
        // First pass: chooses a base frame from active2 and getState().delay. The chain that
        // follows may replace it.
        if (isNonZero69(this.active2 ? 1 : 0)) {
            if (isEqual(this.getState().delay, Creature.constants69[128])) {
                animIndexB = Creature.constants69[10];
                "".length();
                if (null != null) {
                    return;
                }
            }
            else if (isEqual(this.getState().delay, Creature.constants69[125])) {
                animIndexB = Creature.constants69[10];
                "".length();
                if (" ".length() >= " ".length() << " ".length()) {
                    return;
                }
            }
            else if (isEqual(this.getState().delay, Creature.constants69[107])) {
                animIndexB = Creature.constants69[2];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                    return;
                }
            }
            else if (isEqual(this.getState().delay, Creature.constants69[115])) {
                animIndexB = Creature.constants69[13];
                "".length();
                if (((0x7B ^ 0x76) << (" ".length() << " ".length()) & ~((0x20 ^ 0x2D) << (" ".length() << " ".length()))) != 0x0) {
                    return;
                }
            }
            else {
                animIndexB = Creature.constants69[11];
                "".length();
                if (((0x15 ^ 0x5A) << " ".length() ^ 137 + 111 - 177 + 84) == 0x0) {
                    return;
                }
            }
        }
        else {
            animIndexB = Creature.constants69[5];
        }
        // frame receives the base value first. The second chain replaces it only when
        // getState().delay falls into one of its groups, so a delay that matches no group keeps
        // the base value.
        this.frame = animIndexB;
        if (isNotEqual(this.getState().delay, Creature.constants69[66]) && isNotEqual(this.getState().delay, Creature.constants69[67])) {
            if (isEqual(this.getState().delay, Creature.constants69[111])) {
                this.frame = Creature.constants69[14];
                "".length();
                if ("   ".length() < 0) {
                    return;
                }
            }
            else if (isNotEqual(this.getState().delay, Creature.constants69[142]) && isNotEqual(this.getState().delay, Creature.constants69[80]) && isNotEqual(this.getState().delay, Creature.constants69[143]) && isNotEqual(this.getState().delay, Creature.constants69[144]) && isNotEqual(this.getState().delay, Creature.constants69[145])) {
                if (isNotEqual(this.getState().delay, Creature.constants69[55]) && isNotEqual(this.getState().delay, Creature.constants69[68]) && isNotEqual(this.getState().delay, Creature.constants69[58]) && isNotEqual(this.getState().delay, Creature.constants69[56]) && isNotEqual(this.getState().delay, Creature.constants69[69])) {
                    if (isNotEqual(this.getState().delay, Creature.constants69[78]) && isNotEqual(this.getState().delay, Creature.constants69[79])) {
                        if (isNotEqual(this.getState().delay, Creature.constants69[72]) && isNotEqual(this.getState().delay, Creature.constants69[71]) && isNotEqual(this.getState().delay, Creature.constants69[74]) && isNotEqual(this.getState().delay, Creature.constants69[59])) {
                            if (isEqual(this.getState().delay, Creature.constants69[89])) {
                                this.frame = Creature.constants69[11];
                                "".length();
                                if (-" ".length() != -" ".length()) {
                                    return;
                                }
                            }
                            else if (isEqual(this.getState().delay, Creature.constants69[73])) {
                                this.frame = Creature.constants69[6];
                                "".length();
                                if (("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length())) < 0) {
                                    return;
                                }
                            }
                            else if (isEqual(this.getState().delay, Creature.constants69[57])) {
                                this.frame = Creature.constants69[8];
                                "".length();
                                if (((0x24 ^ 0x3B) & ~(0xB7 ^ 0xA8)) != 0x0) {
                                    return;
                                }
                            }
                        }
                        else {
                            this.frame = Creature.constants69[2];
                            "".length();
                            if (((0xBC ^ 0xA7) << " ".length() & ~((0xB0 ^ 0xAB) << " ".length())) >= "   ".length()) {
                                return;
                            }
                        }
                    }
                    else {
                        this.frame = Creature.constants69[7];
                        "".length();
                        if (-" ".length() > 0) {
                            return;
                        }
                    }
                }
                else {
                    this.frame = Creature.constants69[9];
                    "".length();
                    if ((((0xF ^ 0x1E) << " ".length() ^ (0xE2 ^ 0xC5)) << " ".length() & (((0xEB ^ 0xBA) << " ".length() ^ 142 + 50 - 102 + 77) << " ".length() ^ -" ".length())) != ((((0x85 ^ 0xAC) << (" ".length() << " ".length()) ^ 90 + 36 - 77 + 134) << (" ".length() << " ".length()) & (((0x62 ^ 0x51) << " ".length() ^ (0xD2 ^ 0xA7)) << (" ".length() << " ".length()) ^ -" ".length())))) {
                        return;
                    }
                }
            }
            else {
                this.frame = Creature.constants69[3];
                "".length();
                if (null != null) {
                    return;
                }
            }
        }
        else {
            this.frame = Creature.constants69[3];
        }
        // The countdown runs on every call that gets past the flagR check, whichever frame was
        // chosen above.
        this.timer -= Creature.constants69[4];
        if (isPositive(this.timer)) {
            if (isNonZero69(Creature.sprites[this.spriteIndex].priority) && isGreaterThan(this.posX, this.targetX - Creature.sprites[this.spriteIndex].originX)) {
                Creature.sprites[this.spriteIndex].getClass();
                "".length();
                "".length();
                if (-" ".length() != -" ".length()) {
                    return;
                }
            }
        }
        else {
            // This branch runs only when destination is set, and then when active is set or the
            // cropX test holds.
            if (isNotNull(this.destination) && (!isZero72(this.active ? 1 : 0) || !isNonZero69(this.cropX))) {
                // The request path. A left shift by constants69[3] bits multiplies
                // destination.targetOffset by that power of two, and delay takes the
                // constants69[146] value instead of either phase value that stepMovement tests.
                this.state = Creature.constants69[4];
                this.baseX = this.destination.targetOffset << Creature.constants69[3];
                this.delay = Creature.constants69[146];
                this.cooldown = Creature.constants69[1];
            }
            else {
                // The fallback path. state is constants69[6], or constants69[5] when a destination
                // exists and posX lies within constants69[25] of its bodyX. facing becomes the
                // negated targetOffset.
                this.state = Creature.constants69[6];
                if (isNotNull(this.destination)) {
                    this.facing = -this.destination.targetOffset;
                    if (isLessThan(CountdownFormatter.abs(this.posX - this.destination.bodyX), Creature.constants69[25])) {
                        this.state = Creature.constants69[5];
                    }
                }
                final int keyActionTime = Creature.constants69[1];
                this.cooldown = keyActionTime;
                this.baseX = keyActionTime;
                this.delay = keyActionTime;
                this.timer = Creature.constants69[1];
                "".length();
                if (" ".length() << " ".length() > " ".length() << " ".length()) {
                    return;
                }
            }
            // Cleared on both paths, so a destination is acted on only once, at the call where
            // timer stops being positive.
            this.destination = null;
        }
    }
    
    private void stepMovement() {
        // Closing phase. The body fields below must be non-null here; bindBody is what sets them.
        if (isZero72(this.delay)) {
            int spriteHeight = Creature.constants69[1];
            int spriteWidth = Creature.constants69[1];
            int bodyCenterX = this.body.bodyX;
            int bodyCenterY = this.body.bodyY;
            // Keeps animIndex equal to attackRow, so the pixelRows length check and the frame
            // lookup further down use the same row.
            this.animIndex = this.attackRow;
            if (isPositive(Creature.sprites[this.spriteIndex].originY)) {
                // Applies only to sprites whose originY is positive. posX at or beyond bodyX gives
                // constants69[1], and a smaller posX gives constants69[4].
                this.facing = (isAtLeast(this.posX, bodyCenterX) ? Creature.constants69[1] : Creature.constants69[4]);
            }
            if (isNonZero69(this.active2 ? 1 : 0)) {
                this.animIndex2 += Creature.constants69[4];
                // This wrap check runs before the near-end check and before the frame read. As a
                // result, pixelRows[attackRow][animIndex2] is read only after an overflowing
                // column has been reset to constants69[1].
                if (isAtLeast(this.animIndex2, Creature.sprites[this.spriteIndex].pixelRows[this.animIndex].length)) {
                    this.animIndex2 = Creature.constants69[1];
                    this.state = Creature.constants69[5];
                    this.parent = null;
                    this.cache = null;
                    this.delay = Creature.constants69[1];
                    this.baseX = Creature.constants69[1];
                }
                // Spawns the attack effect on the column that is constants69[4] short of the row
                // length, using the body centre as the effect's position.
                if (isEqual(this.animIndex2, Creature.sprites[this.spriteIndex].pixelRows[this.animIndex].length - Creature.constants69[4])) {
                    if (isZero72(this.attackFlag)) {
                        final short style = this.attackStyle;
                        final int n = Creature.constants69[4];
                        final int n2 = bodyCenterX;
                        final int n3 = bodyCenterY;
                        final short n4 = (short)style;
                        int n5;
                        // The direction byte is constants69[54] when facing is zero and
                        // constants69[4] otherwise. The two other spawn calls below use the same
                        // mapping.
                        if (isZero72(this.facing)) {
                            n5 = Creature.constants69[54];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        }
                        else {
                            n5 = Creature.constants69[4];
                        }
                        SpriteEffect.addAnimationWithStep(n4, n2, n3, n, (byte)n5);
                        "".length();
                        if ((0xC0 ^ 0xC5) <= 0x0) {
                            return;
                        }
                    }
                    else if (isEqual(this.attackFlag, Creature.constants69[4]) && isGreaterThan(this.attackStyle, Creature.constants69[54])) {
                        final short style2 = this.attackStyle;
                        final int n6 = Creature.constants69[4];
                        final int n10 = Creature.constants69[54];
                        int n21;
                        if (isZero72(this.facing)) {
                            n21 = Creature.constants69[54];
                            "".length();
                            if ((116 + 133 - 157 + 69 ^ (0x1B ^ 0x32) << (" ".length() << " ".length())) <= 0) {
                                return;
                            }
                        }
                        else {
                            n21 = Creature.constants69[4];
                        }
                        MapLayer.create(style2, bodyCenterX, bodyCenterY, (byte)n6, (short)n10, n21);
                    }
                }
                this.frame = Creature.sprites[this.spriteIndex].pixelRows[this.attackRow][this.animIndex2];
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            }
            else {
                // Without active2 there is no row to walk, so an effect is spawned on every step
                // for as long as delay stays zero.
                final short style3 = this.attackStyle;
                final int n24 = Creature.constants69[4];
                final int n25 = bodyCenterX;
                final int n26 = bodyCenterY;
                final short n27 = (short)style3;
                int n28;
                if (isZero72(this.facing)) {
                    n28 = Creature.constants69[54];
                    "".length();
                    if (((0x6E ^ 0x63) & ~(0x87 ^ 0x8A)) != 0x0) {
                        return;
                    }
                }
                else {
                    n28 = Creature.constants69[4];
                }
                SpriteEffect.addAnimationWithStep(n27, n25, n26, n24, (byte)n28);
            }
            // Movement is skipped for sprites whose priority is zero and whenever blocked, paused
            // or blockedDown is set.
            if (isNonZero69(Creature.sprites[this.spriteIndex].priority) && isZero72(this.blocked ? 1 : 0) && isZero72(this.paused ? 1 : 0) && isZero72(this.blockedDown ? 1 : 0)) {
                // Closes a fraction of the gap on each step. Integer division truncates toward
                // zero, so the steps shrink and stop once the gap is smaller than the divisor. For
                // example, with a divisor of 4 a gap of 10 shrinks to 8, 6, 5, 4, 3 and then stays
                // at 3.
                this.posX += (bodyCenterX - this.posX) / Creature.constants69[3];
            }
            // Leaving the band targetX plus or minus originX on either side switches to the return
            // phase from the next call onward.
            if (isGreaterThan(this.posX, this.targetX + Creature.sprites[this.spriteIndex].originX)) {
                this.delay = Creature.constants69[4];
            }
            if (isLessThan(this.posX, this.targetX - Creature.sprites[this.spriteIndex].originX)) {
                this.delay = Creature.constants69[4];
            }
        }
        else if (isEqual(this.delay, Creature.constants69[4])) {
            if (isNonZero69(Creature.sprites[this.spriteIndex].priority) && isZero72(this.blocked ? 1 : 0) && isZero72(this.paused ? 1 : 0) && isZero72(this.blockedDown ? 1 : 0)) {
                // Both axes close by the same fraction, so the path bends toward the target
                // instead of moving along one axis at a time.
                this.posX += (this.targetX - this.posX) / Creature.constants69[2];
                this.posY += (this.targetY - this.posY) / Creature.constants69[2];
            }
            // Arrival is tested per axis against constants69[6], not with distance. On arrival the
            // phase fields are reset, ending the return.
            if (isLessThan(CountdownFormatter.abs(this.targetX - this.posX), Creature.constants69[6]) && isLessThan(CountdownFormatter.abs(this.targetY - this.posY), Creature.constants69[6])) {
                this.state = Creature.constants69[5];
                this.animIndex2 = Creature.constants69[1];
                this.delay = Creature.constants69[1];
                this.baseX = Creature.constants69[1];
            }
        }
    }

    // Integer square root of the squared distance, found by Newton's iteration.
    public static int distance(final int x1, final int y1, final int x2, final int y2) {
        // Computed in int arithmetic, so coordinates that are far enough apart overflow the sum.
        // If it wraps to zero or below, the early return gives constants69[1].
        final int squaredDistance = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (isNonPositive(squaredDistance)) {
            return Creature.constants69[1];
        }
        int lastGuess;
        // The starting guess is derived from the squared distance itself, so large inputs take
        // more iterations to settle.
        int guess = lastGuess = (squaredDistance + Creature.constants69[4]) / Creature.constants69[5];
        do {
            lastGuess = guess;
            guess = guess / Creature.constants69[5] + squaredDistance / (Creature.constants69[5] * guess);
        } while (!isAtMost(Math.abs(lastGuess - guess), Creature.constants69[4]));
        return guess;
    }
}
