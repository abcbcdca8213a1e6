package game3;

/*
 * class: Sprite (combat effect)
 * purpose: Container that displays and manages combat effect animations.
 */
public final class Sprite3 extends SpriteContainer {

    // Game stuff globals
    public int posX, posY;              // Position on map canvas
    public int mapX, mapY;
    public int targetX, targetY;        // Where the container tried to go?
    public int health;
    private int delay;
    private int delay2 = constants16[1];
    public int delay3;
    private long lastFrameTime = 0;     // Last animation frame update
    private short damage;
    public int state, mode, facing = constants16[4];            // State of animation, direction
    public int index;           // Which animation index to pull from
    private int animIndex;      // Current animation frame
    private int layerIndex, groupIndex;
    private int lastIndex;
    private byte kind;                       // Animation kind
    private byte behavior;
    public boolean blocked, blocked2;
    public boolean airborne;
    public boolean attacking;                 // Are we attacking yet?
    public boolean active;                  // Should the animation progress?
    private int anchorY;
    public short code;                       // The constant index number, for locating through findByType
    private Actor anchor;

    // Image matrix globals
    public static SpriteData[] frames;     // Image frame array
    private static byte[][] frameTable, delayTable;  // Frame and delay lookup tables
    private static byte[][] blocks;  // Step lookup table
    private static int[] constants16;
    public Actor linkedNode;
    private Actor anchorCache;
    private Sprite3 chaser;

    /**
     * Any mode at or below constants16[4] maps to constants16[169], ahead of the equality checks
     * below.
     */
    public final int computeStage() {
        if (intAtMost(mode, constants16[4])) {
            return constants16[169];
        }
        return intEquals(mode, constants16[5]) ? constants16[170] : (intEquals(mode, constants16[3]) ? constants16[171] : constants16[169]);
    }

    /**
     * reset always restarts delay3 and the frame clock. A container with a linkedNode keeps its
     * state, group and anchor; only unlinked containers are fully reset.
     */
    public final void reset() {
        delay3 = constants16[1];
        lastFrameTime = System.currentTimeMillis();
        if (linkedNode != null) {
            attacking = constants16[4] != 0;
            return;
        }

        attacking = constants16[4] != 0;
        delay3 = constants16[1];
        state = constants16[4];
        groupIndex = constants16[146];
        // The anchor offset is derived from facing, so facing must already be set before reset is
        // called.
        anchorY = -facing << constants16[5];
        delay = constants16[1];
    }

    public final void setChaser(Sprite3 s) {
        chaser = s;
    }

    public final void setGoal(Actor n) {
        anchorCache = n;
    }

    private void updateChase() {
        if (chaser != null) {
            if (active) {
                state = constants16[3];
            } else {
                int dx, dy, f;
                dx = chaser.posX - posX;
                dy = chaser.posY - posY;
                // Each call moves only a fraction of the remaining gap, and integer division
                // truncates toward zero. For example, a gap of 10 with a divisor of 4 moves 2, but
                // a gap of 3 moves 0. Arrival therefore depends on the threshold test below, not
                // on the gap closing.
                posX += dx / constants16[2];
                posY += dy / constants16[2];
                f = (posX >= chaser.posX) ? constants16[1] : constants16[4];
                facing = f;

                // The impact fires once, and then chaser is cleared so it cannot repeat on later
                // calls.
                if (chaser.state == constants16[4] || chaser.state == 0
                        || DurationFormat.negate(dx) < constants16[21] && DurationFormat.negate(dy) < constants16[21]) {
                    if (behavior == 0) {
                        int sub;
                        // A damage equal to constants16[54] spawns the default constants16[172]
                        // animation instead of using the damage value.
                        if (damage == constants16[54]) {
                            sub = constants16[172];
                        } else {
                            sub = damage;
                        }
                        Animation.spawn(
                                sub,
                                chaser.posX,
                                chaser.posY,
                                (facing == 0) ? constants16[54] : constants16[4]);
                    } else if (behavior == constants16[4] && damage > constants16[54]) {
                        TileLayer2.add(
                                damage,
                                chaser.posX,
                                chaser.posY,
                                (byte) constants16[4],
                                (short) constants16[54],
                                (facing == 0) ? constants16[54] : constants16[4]);
                    }

                    chaser = null;
                }
            }
        }
        // This branch runs in the same call as the chaser branch, so both targets can trigger
        // impacts in one update.
        if (anchorCache != null) {
            if (active) {
                state = constants16[3];
                return;
            }

            int dx, dy, f;
            dx = anchorCache.posX - posX;
            dy = anchorCache.posY - posY;
            posX += dx / constants16[2];
            posY += dy / constants16[2];
            f = (posX >= anchorCache.posX) ? constants16[1] : constants16[4];
            facing = f;

            if (anchorCache.actionState == constants16[6] || anchorCache.actionState == constants16[15]
                    || DurationFormat.negate(dx) < constants16[21] && DurationFormat.negate(dy) < constants16[21]) {
                if (behavior == 0) {
                    int sub;
                    if (damage == constants16[54]) {
                        sub = constants16[172];
                    } else {
                        sub = damage;
                    }
                    Animation.spawn(
                            sub,
                            anchorCache.posX,
                            anchorCache.posY,
                            (facing == 0) ? constants16[54] : constants16[4]);
                } else if (behavior == constants16[4] && damage > constants16[54]) {
                    TileLayer2.add(
                            damage,
                            anchorCache.posX,
                            anchorCache.posY,
                            (byte) constants16[4],
                            (short) constants16[54],
                            (facing == 0) ? constants16[54] : constants16[4]);
                }

                anchorCache = null;
            }
        }
    }

    /**
     * This sets what happens at impact: damage selects the spawned animation or tile, kind selects
     * the frame sequence, and behavior selects between the two.
     */
    public final void setImpact(short damage, byte kind, byte behavior) {
        this.damage = damage;
        this.kind = kind;
        this.behavior = behavior;
    }

    /**
     * This picks the follow-up effect by index. Most effects land on the player, while the
     * constants16[92] and constants16[117]/[118] branches land on anchor.
     */
    public final void playEffect() {
        if (intEquals(index, constants16[100])) {
            Animation.spawnOnActor(constants16[132], Actor.getPlayer(), constants16[4]);
        } else if (intEquals(index, constants16[98])) {
            Animation.spawnOnActor(constants16[99], Actor.getPlayer(), constants16[4]);
        } else if (intEquals(index, constants16[104])) {
            Animation.spawnOnActor(constants16[106], Actor.getPlayer(), constants16[4]);
        } else if (intEquals(index, constants16[107])) {
            Animation.spawnOnActor(constants16[108], Actor.getPlayer(), constants16[4]);
        } else if (intNotEquals(index, constants16[109])
                && intNotEquals(index, constants16[110])) {
            if (intNotEquals(index, constants16[111])
                    && intNotEquals(index, constants16[112])) {
                if (intNotEquals(index, constants16[113])
                        && intNotEquals(index, constants16[114])) {
                    if (intEquals(index, constants16[115])) {
                        Animation.spawnOnActor(constants16[134], Actor.getPlayer(), constants16[4]);
                    } else if (intNotEquals(index, constants16[117])
                            && intNotEquals(index, constants16[118])) {
                        if (intEquals(index, constants16[92])) {
                            Animation.spawnOnActor(constants16[173], anchor, constants16[4]);
                        } else if (intEquals(index, constants16[92])) {
                            Animation.spawnOnActor(constants16[174], anchor, constants16[4]);
                        }
                    } else {
                        Animation.spawnOnActor(constants16[138], anchor, constants16[4]);
                    }
                } else {
                    Animation.spawnOnActor(constants16[139], Actor.getPlayer(), constants16[4]);
                }
            } else {
                Animation.spawnOnActor(constants16[139], Actor.getPlayer(), constants16[4]);
            }
        } else {
            // Only the constants16[109]/[110] indices use constants16[5] as the final argument.
            Animation.spawnOnActor(constants16[140], Actor.getPlayer(), constants16[5]);
        }
    }

    private int getFrameValue(int seq) {
        // The modulo runs before the exclusion test, so the row for index must exist and be
        // non-empty even for the excluded indices. There is no catch here, so a bad row throws out
        // of this method.
        int index2 = seq % frameTable[index - constants16[55]].length;
        if (intNotEquals(index, constants16[120])
                && intNotEquals(index, constants16[122])
                && intNotEquals(index, constants16[123])
                && intNotEquals(index, constants16[124])
                && intNotEquals(index, constants16[125])
                && intNotEquals(index, constants16[128])) {
            return frameTable[index - constants16[55]][index2];
        }

        return constants16[1];
    }

    private int getDelayValue(int seq) {
        try {
            // Any failure, such as an out-of-range row, an empty row (modulo by zero) or an unset
            // table, falls back to constants16[1] instead of propagating.
            int index2 = seq % delayTable[index - constants16[55]].length;
            return delayTable[index - constants16[55]][index2];
        } catch (Exception ex) {
            return constants16[1];
        }
    }

    private int getStepOffset(int seq) {
        // The step cycles over constants16[6] positions. Indices not listed below, and positions
        // with no case, return constants16[1].
        int index2 = seq % constants16[6];

        if (intEquals(index, constants16[71])) {
            switch (index2) {
                case 0:
                    return constants16[6];
                case 1:
                    return constants16[7];
                case 2:
                    return constants16[9];
                case 3:
                    return constants16[8];
            }
        } else if (intEquals(index, constants16[55])) {
            switch (index2) {
                case 0:
                    return constants16[4];
                case 1:
                    return constants16[5];
                case 2:
                    return constants16[3];
                case 3:
                    return constants16[2];
                case 4:
                    return constants16[6];
            }
        } else if (intEquals(index, constants16[56])) {
            switch (index2) {
                case 0:
                    return constants16[1];
                case 1:
                    return constants16[5];
                case 2:
                    return constants16[3];
                case 3:
                    return constants16[2];
                case 4:
                    return constants16[6];
            }
        } else if (intEquals(index, constants16[57])) {
            switch (index2) {
                case 0:
                    return constants16[1];
                case 1:
                    return constants16[5];
                case 2:
                    return constants16[3];
                case 3:
                    return constants16[2];
                case 4:
                    return constants16[6];
            }
        } else if (intEquals(index, constants16[68])) {
            switch (index2) {
                case 0:
                    return constants16[5];
                case 1:
                    return constants16[3];
                case 2:
                    return constants16[2];
                case 3:
                    return constants16[6];
                case 4:
                    return constants16[7];
            }
        } else if (intEquals(index, constants16[58])) {
            switch (index2) {
                case 0:
                    return constants16[4];
                case 1:
                    return constants16[5];
                case 2:
                    return constants16[3];
                case 3:
                    return constants16[2];
                case 4:
                    return constants16[6];
            }
        } else if (intEquals(index, constants16[89])) {
            switch (index2) {
                case 0:
                    return constants16[6];
                case 1:
                    return constants16[7];
                case 2:
                    return constants16[9];
                case 3:
                    return constants16[8];
                case 4:
                    return constants16[10];
            }
        }

        return constants16[1];
    }

    private int getStepValue(int seq) {
        try {
            // This uses the same fallback rule as getDelayValue: any lookup failure yields
            // constants16[1].
            int index2 = seq % blocks[index - constants16[55]].length;
            return blocks[index - constants16[55]][index2];
        } catch (Exception ex) {
            return constants16[1];
        }
    }

    private void updatePosition() {
        if (groupIndex == 0) {
            int dx = constants16[1], dy = constants16[1];

            if (chaser != null) {
                dx = chaser.posX;
                dy = chaser.posY;
            }
            // When both targets are set, anchorCache overrides chaser as the point to face and
            // strike.
            if (anchorCache != null) {
                dx = anchorCache.posX;
                dy = anchorCache.posY;
            }

            layerIndex = (int) kind;
            int f = (posX >= dx) ? constants16[1] : constants16[4];
            facing = f;

            // Frames advance only while active. When the sequence wraps, this clears both targets
            // and returns to the constants16[1] group.
            if (active) {
                delay2 += constants16[4];

                // The wrap check runs before the impact check and before animIndex is read, so
                // delay2 is always a valid position in the sequence by the time it is used as an
                // array index on line 386.
                if (delay2 >= frames[index].frameSequences[layerIndex].length) {
                    delay2 = constants16[1];
                    state = constants16[5];
                    chaser = null;
                    anchorCache = null;
                    groupIndex = constants16[1];
                    anchorY = constants16[1];
                }

                // Impact is triggered on the second-to-last frame of the sequence
                if (delay2 == frames[index].frameSequences[layerIndex].length - constants16[5]) {
                    if (behavior == 0) {
                        int sub;
                        if (damage == constants16[54]) {
                            sub = constants16[172];
                        } else {
                            sub = damage;
                        }
                        Animation.spawnWithStep(
                                sub,
                                dx,
                                dy,
                                constants16[4],
                                (byte) ((facing == 0) ? constants16[54] : constants16[4]));
                    } else if (behavior == constants16[4] && damage > constants16[54]) {
                        TileLayer2.add(
                                damage,
                                dx,
                                dy,
                                (byte) constants16[4],
                                (short) constants16[54],
                                (facing == 0) ? constants16[54] : constants16[4]);
                    }
                }
                // The length test uses layerIndex while this read uses kind; both hold the same
                // value because layerIndex was copied from kind above.
                animIndex = frames[index].frameSequences[kind][delay2];
            }

            if (frames[index].layer != 0 && !airborne && blocked && blocked2) {
                posX += (dx - posX) / constants16[3];
            }

            // Drifting past alignX on either side of targetX switches to the constants16[4] group,
            // which pulls the container back toward its target.
            if (posX > targetX + frames[index].alignX) {
                groupIndex = constants16[4];
            }
            if (posX < targetX - frames[index].alignX) {
                groupIndex = constants16[4];
            }
            return;
        } else if (groupIndex == constants16[4]) {
            if (frames[index].layer != 0 && !airborne && !blocked && !blocked2) {
                posX += (targetX - posX) / constants16[2];
                posY += (targetY - posY) / constants16[2];
            }
            // Arrival within constants16[6] on both axes ends the return and resets the frame
            // counter.
            if (DurationFormat.negate(targetX - posX) < constants16[6] && DurationFormat.negate(targetY - posY) < constants16[6]) {
                state = constants16[5];
                delay2 = constants16[1];
                groupIndex = constants16[1];
                anchorY = constants16[1];
            }
        }
    }

    /**
     * The search scans from the newest entry backward, so the most recently added match wins.
     * Every element of World.activeDialog must be a Sprite3, or the cast throws.
     */
    public static Sprite3 findByType(int type) {
        for (int x = World.activeDialog.size() - constants16[4]; !isNegative(x); x--) {
            Sprite3 n = (Sprite3) World.activeDialog.elementAt(x);
            if (n != null && intEquals(n.code, type)) {
                return n;
            }
        }
        return null;
    }
}
