/*
 * Runs one frame of a sprite actor as a state machine keyed on mode. Each update call picks a
 * branch by mode, advances the phase, frame and lastY counters, moves posX/posY, chooses animIndex
 * into the sheet at sheets[kind3], and may set a new mode for the next call. Every threshold,
 * frame number and mode value is read from the static constants38 table, so that table and sheets
 * must be filled before any Actor is built or updated. In the attack branch the actor closes on
 * either the owner actor or the anchor marker, then calls owner.attack, spawns Effects or Missiles
 * keyed by getCurrentState().delay, and clears hasShield. After the branch, finishUpdate runs, a
 * dead actor whose barMax is spent is removed from World.actors, and tick receives the mode.
 */
package game5;

/**
 * Mutable per-actor state that update reads and rewrites each frame; the static fields (sheets,
 * constants38, config, timeBase) are shared by every actor.
 */
public final class Actor extends EffectGroup {
    public int animTick;
    /**
     * World pixel position; case 1 compares it with the World tile bounds scaled by
     * constants38[25], and the approach branches move it toward a target by integer fractions of
     * the gap.
     */
    public int posX;
    /**
     * targetX/targetY are the home point that the return leg of case 3 eases back to and the
     * landing height that case 6 clamps to.
     */
    public int posY, targetX, targetY;
    /**
     * Selects the switch branch in update; the cases are literal 1 to 9, while assignments always
     * read the value from constants38, so the table decides which branch runs next.
     */
    public int mode;
    private int animIndex;
    /**
     * Only the two kinds tested in case 1 read this, waiting until more than 1200 ms have passed
     * since it before leaving that state.
     */
    private long lastFrameTime = 0;
    /**
     * lastY is horizontal speed in case 1 and an approach step counter in case 3; delay is the
     * bounce cooldown of case 1; frame indexes the current animation row and starts at
     * constants38[1], which needs the table loaded at construction.
     */
    private int lastY, delay, frame = constants38[1];
    /**
     * Together with timeBase it gives the earliest time case 2 may hand off; the test
     * currentTimeMillis minus (lastHitMs + timeBase) >= 0 passes once that moment is reached.
     */
    private long lastHitMs;
    /**
     * Per-state counter: fall speed in cases 1 and 6, a frame count in cases 2 and 4, and a
     * sub-step in case 3, where 0 is the approach and constants38[4] is the return.
     */
    private int phase;
    /**
     * When it is at or below zero, update forces mode to constants38[4] unless kind2 equals
     * constants38[54]; together with dead it also decides removal at the end of update.
     */
    public int barMax;
    /**
     * Set to constants38[4] or constants38[54] by which side the enemy lies on; Missile.spawn uses
     * it as a sign or multiplier for the launch offset, and one effect uses it as its step.
     */
    public int direction = constants38[4];
    /**
     * Used only to offset spawned effects: half of bodyHeight sideways from posX and half of
     * spriteHeight up from posY.
     */
    public int bodyHeight, spriteHeight;
    /**
     * Cleared by most branches; only cases 1, 7, 8 and 9 leave it untouched, apart from the
     * off-map reset.
     */
    private int delay2;
    /**
     * Passed unchanged to owner.attack and Missile.spawn as the payload of each strike.
     */
    public int count, ammo;
    // 0 aims at an actor, 1 at a map marker
    private int targetKind;
    /**
     * Index into sheets and the key of the long kind comparisons that pick poses; the checks kind3
     * > constants38[67] and kind3 < constants38[55] split kinds into ranges.
     */
    public int kind3;
    private static long timeBase;
    /**
     * kind2 modulo a constant is added to timing thresholds, which staggers actors of the same
     * state; projectileType is fired by active actors and altProjectileType by inactive ones, and
     * a positive projectileType also makes removal call BaseTask.release.
     */
    public short kind2, projectileType, altProjectileType;
    /**
     * active2, dead2 and blocked each stop the horizontal and vertical easing in case 3; case 1
     * clears all five flags on every call.
     */
    public boolean facingLeft, active2, airborne, dead2, blocked;
    /**
     * Switches to the alternate animation paths (data and frames rows) and to the ranged attack
     * set in case 3.
     */
    public boolean active;
    public static SpriteSheet[] sheets;
    private static int[] constants38;
    /**
     * Computed from constants38 when the field is initialised, so the table must exist before
     * construction; true means an attack is still owed to owner.
     */
    public boolean hasShield = constants38[4] != 0;
    /**
     * If this is null and the sheet has non-zero columns, update returns early after any forced
     * mode change.
     */
    private SyncVector effects = new SyncVector();
    /**
     * The actor that gets hit; with targetKind 0 its position is the chase target, so targetKind 0
     * needs a non-null owner.
     */
    private Actor2 owner;
    /**
     * Map marker used as the target when targetKind equals constants38[4]; reaching it sets its
     * enabled flag.
     */
    private MapMarker anchor;
    /**
     * When non-null, its cloudImage level sets case 1's drift instead of the player's.
     */
    public static Actor2 config;
    /**
     * If either leader or anchor2 is set, case 3 skips its own logic and calls followLeader.
     */
    private Actor leader;
    private Actor2 anchor2;
    /**
     * A negative value runs the attack logic of case 3; zero or above hands the frame to
     * updateMoodAction.
     */
    private short mood;
    private boolean dead;

    /**
     * The guards return before any state changes if the sheet or its images are missing. For
     * inactive actors animIndex must also index a loaded image, and mode equal to constants38[1]
     * skips everything, including finishUpdate and tick.
     */
    public final void update() {
        if (sheets[kind3] == null) return; if (sheets[kind3].images == null) return; if (!active && animIndex >= sheets[kind3].images.length) return; if (!active && sheets[kind3].images[animIndex] == null) return; if (mode != constants38[1]) {
            // Three kinds with no owner are forced into mode constants38[8] before the switch, so
            // they always get that branch's fixed frame.
            if (owner == null && (kind3 == constants38[55] || kind3 == constants38[56] || kind3 == constants38[57])) mode = constants38[8]; if (effects == null && sheets[kind3].columns != 0) return;
            // Leaving mode constants38[3] with a strike still pending delivers it at once, so a
            // pending hit is not lost when the actor is interrupted; owner is then dropped so it
            // cannot be hit twice.
            if (mode != constants38[3] && hasShield) {
                if (owner != null) {
                    owner.attack(count, ammo, active, this.getCurrentState().delay);
                    owner = null;
                }
                hasShield = false;
            }
            // An exhausted bar overrides whatever mode was set earlier in this call, including the
            // forced mode above.
            if (barMax <= 0 && kind2 != constants38[54]) mode = constants38[4];
            switch (mode) {
                // Airborne or knocked-back state: phase acts as falling speed and lastY as
                // horizontal speed, both applied to the position every call.
                case 1:
                    // Two kinds never fall; they only wait out 1200 ms since lastFrameTime and
                    // then reset mode.
                    facingLeft = active2 = airborne = dead2 = blocked = false; if (kind3 == constants38[63] || kind3 == constants38[64]) {
                        if (System.currentTimeMillis() - this.lastFrameTime > 1200L) mode = constants38[1];
                    } else {
                        // Simple gravity: phase grows by one each call and is added to posY, so
                        // from phase 0 three calls move posY by 1 + 2 + 3 = 6.
                        phase++;
                        // Drift follows config's cloud level when config is set, otherwise the
                        // player's; if neither has a cloudImage, lastY keeps its value.
                        posY += phase; if (config != null) {
                            if (config.cloudImage != null) {
                                // Above the level threshold, every constants38[10]th frame lastY
                                // is pushed further past whichever bound it already exceeds; below
                                // it, every constants38[5]th frame lastY is moved back toward the
                                // bounds.
                                if (config.cloudImage.state.level > constants38[65]) {
                                    if (GameCanvas.frameCounter % constants38[10] == 0) {
                                        if (lastY > constants38[4]) lastY += constants38[6];
                                        else if (lastY < constants38[54]) lastY -= constants38[6];
                                    }
                                } else {
                                    if (GameCanvas.frameCounter % constants38[5] == 0) {
                                        if (lastY > constants38[4]) lastY -= constants38[4];
                                        else if (lastY < constants38[54]) lastY += constants38[4];
                                    }
                                }
                            }
                        } else if (Actor2.getPlayer() != null && Actor2.getPlayer().cloudImage != null) {
                            if (Actor2.getPlayer().cloudImage.state.level > constants38[65]) {
                                if (GameCanvas.frameCounter % constants38[10] == 0) {
                                    if (lastY > constants38[4]) lastY += constants38[6];
                                    else if (lastY < constants38[54]) lastY -= constants38[6];
                                }
                            } else {
                                if (GameCanvas.frameCounter % constants38[5] == 0) {
                                    if (lastY > constants38[4]) lastY -= constants38[4];
                                    else if (lastY < constants38[54]) lastY += constants38[4];
                                }
                            }
                        }
                        // lastY is applied as horizontal speed, and then a fixed falling pose is
                        // chosen per kind group, with a default that depends on active.
                        posX += lastY; if (kind3 != constants38[66] && kind3 != constants38[67]) {
                            if (kind3 == constants38[55] || kind3 == constants38[68] || kind3 == constants38[58] || kind3 == constants38[56] || kind3 == constants38[69] || kind3 == constants38[70]) animIndex = constants38[9]; else if (kind3 == constants38[71] || kind3 == constants38[72] || kind3 == constants38[73] || kind3 == constants38[74] || kind3 == constants38[75] || kind3 == constants38[76] || kind3 == constants38[77]) animIndex = constants38[2]; else if (kind3 == constants38[78] || kind3 == constants38[79]) animIndex = constants38[7]; else if (kind3 == constants38[57]) animIndex = constants38[8]; else if (kind3 == constants38[80] || kind3 == constants38[81] || kind3 == constants38[82] || kind3 == constants38[83] || kind3 == constants38[84] || kind3 == constants38[85] || kind3 == constants38[86]) animIndex = constants38[3]; else if (kind3 == constants38[87]) animIndex = constants38[10]; else if (kind3 == constants38[88]) animIndex = constants38[6]; else if (kind3 == constants38[89]) animIndex = constants38[11]; else animIndex = active ? constants38[11] : constants38[5];
                        } else animIndex = constants38[7]; if (posY > World.maxTileY * constants38[25] || posX < World.minTileX * constants38[25] || posX > World.maxTileX * constants38[25]) {
                            // left the map: reset to the spawn state
                            phase = lastY = posX = posY = constants38[1]; barMax = getCurrentState().maxBar; mode = constants38[1]; if (kind3 < constants38[55]) animIndex = constants38[1]; else
                                animIndex = spawnFrame(GameCanvas.frameCounter); delay2 = constants38[1]; return;
                        }
                        // Hitting a tile whose flag bits include constants38[5] bounces the actor.
                        // The delay cooldown of constants38[17] calls keeps the same tile from
                        // flipping phase again on every call while the actor is still inside it.
                        if (delay == 0 && (Settings.tileFlags(posX, posY) & constants38[5]) == constants38[5]) {
                            // A slow fall is mirrored upward, so phase 1 becomes -1 and the next
                            // call moves posY up; a fall faster than constants38[2] is replaced by
                            // the fixed constants38[90].
                            phase = phase > constants38[2] ? constants38[90] : -phase;
                            delay = constants38[17];
                        }
                        // Counts the bounce cooldown down by constants38[4] each call until it
                        // reaches constants38[1].
                        if (delay > constants38[1]) delay -= constants38[4];
                    }
                    break;
                // Recoil or hurt state: it plays a pose for a number of calls and then switches
                // mode to constants38[6].
                case 2:
                    delay2 = constants38[1]; if (active && kind3 > constants38[67]) {
                        if (sheets[kind3].data != null) {
                            // frame advances once every constants38[5] game frames and wraps at
                            // the end of data. The hand-off needs both phase past constants38[11]
                            // plus kind2 % constants38[11] and the lastHitMs + timeBase time
                            // reached, so whichever of the two comes later decides when it ends.
                            phase++; if (GameCanvas.frameCounter % constants38[5] == 0) frame++; if (frame >= sheets[kind3].data.length) frame = constants38[1]; animIndex = sheets[kind3].data[frame]; if (phase > constants38[11] + kind2 % constants38[11] && System.currentTimeMillis() - (lastHitMs + timeBase) >= 0L) {
                                mode = constants38[6]; phase = constants38[1];
                            }
                        }
                        break;
                    } switch (sheets[kind3].layer) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // A fixed hurt pose per kind group, then the same phase-and-time hand-off
                        // as above; active actors then flicker between two frames, switching on
                        // frameCounter % constants38[91].
                        if (kind3 != constants38[66] && kind3 != constants38[67]) {
                            if (kind3 == constants38[78] || kind3 == constants38[57] || kind3 == constants38[68] || kind3 == constants38[58] || kind3 == constants38[56] || kind3 == constants38[69] || kind3 == constants38[72] || kind3 == constants38[73] || kind3 == constants38[79] || kind3 == constants38[74]) animIndex = constants38[4]; else if (kind3 == constants38[55] || kind3 == constants38[56]) animIndex = constants38[7]; else if (kind3 == constants38[89]) animIndex = constants38[2]; else animIndex = constants38[1];
                        } else animIndex = constants38[4]; phase++; if (phase > constants38[11] + kind2 % constants38[11] && System.currentTimeMillis() - (lastHitMs + timeBase) >= 0L) mode = constants38[6]; if (active) animIndex = GameCanvas.frameCounter % constants38[91] > constants38[4] ? constants38[1] : constants38[4];
                        break;
                    // For layers 4 and 5 the exit only needs phase to pass kind2 % constants38[3],
                    // with no time check. Active actors show data[frame] without advancing frame
                    // here.
                    case 4:
                    case 5:
                        if (!active) {
                            if (kind3 < constants38[55]) animIndex = GameCanvas.frameCounter % constants38[2] > constants38[4] ? constants38[1] : constants38[4]; else
                                animIndex = idleFrame(GameCanvas.frameCounter);
                        } else {
                            animIndex = sheets[kind3].data[frame];
                        }
                        // There is no break after this inner case, but it is the last label, so
                        // control simply leaves the inner switch.
                        phase++; if (phase > kind2 % constants38[3]) {
                            mode = constants38[6]; break;
                        }
                }
                break;
                // Attack state. Phase 0 approaches and strikes the target, phase constants38[4]
                // eases back to targetX/targetY, and arrival hands off to mode constants38[5].
                case 3:
                    if (leader == null && anchor2 == null) {
                        if (mood < 0) {
                            // Active kinds above constants38[67] whose sheet has frames rows play
                            // a wind-up animation in place instead of walking, then strike through
                            // the same return leg.
                            if (active && kind3 > constants38[67]) {
                                if (sheets[kind3].frames != null) {
                                    if (phase == 0) {
                                        int enemyX = constants38[1], enemyY = constants38[1];
                                        // The target is owner when targetKind is 0 and anchor when
                                        // it equals constants38[4]; any other value leaves both
                                        // coordinates at constants38[1].
                                        if (targetKind == 0) {
                                            enemyX = owner.posX;
                                            enemyY = owner.posY;
                                        } else if (targetKind == constants38[4]) {
                                            enemyX = anchor.xPos;
                                            enemyY = anchor.yPos;
                                        }
                                        if (GameCanvas.frameCounter % constants38[5] == 0) frame++;
                                        // Far on both axes uses frames row constants38[4],
                                        // otherwise row constants38[1]. Running past the end of
                                        // the row ends the wind-up by setting phase to the return
                                        // value and rewinding frame.
                                        if (CountdownFormatter.abs(enemyX - posX) >= constants38[49] && CountdownFormatter.abs(enemyY - posY) >= constants38[11]) {
                                            if (frame >= sheets[kind3].frames[constants38[4]].length) {
                                                phase = constants38[4];
                                                frame = constants38[1];
                                            }
                                            animIndex = sheets[kind3].frames[constants38[4]][frame];
                                        } else {
                                            if (frame >= sheets[kind3].frames[constants38[1]].length) {
                                                phase = constants38[4];
                                                frame = constants38[1];
                                            }
                                            animIndex = sheets[kind3].frames[constants38[1]][frame];
                                        }
                                    } else if (phase == constants38[4]) {
                                        // Each call closes the gap to the home point by that gap
                                        // divided by constants38[2], truncated toward zero.
                                        // Because the step stops shrinking once the gap is below
                                        // the divisor, arrival is tested with the constants38[6]
                                        // tolerance instead of exact equality.
                                        if (sheets[kind3].layer != 0 && !active2 && !dead2 && !blocked) {
                                            posX += (targetX - posX) / constants38[2];
                                            posY += (targetY - posY) / constants38[2];
                                        }
                                        // Arrival resets frame, phase and lastY so the next attack
                                        // starts from a clean wind-up.
                                        if (CountdownFormatter.abs(targetX - posX) < constants38[6] && CountdownFormatter.abs(targetY - posY) < constants38[6]) {
                                            mode = constants38[5];
                                            frame = phase = lastY = constants38[1];
                                        }
                                    }
                                }
                                break;
                            } if (kind3 != constants38[66] && kind3 != constants38[67]) {
                            // Pose for the walk toward the target, chosen per kind group; the
                            // default alternates frames on frameCounter % constants38[2], and
                            // layer constants38[6] uses a different first frame.
                            if (kind3 == constants38[68] || kind3 == constants38[58] || kind3 == constants38[56]) animIndex = constants38[7]; else if (kind3 == constants38[57]) animIndex = constants38[9]; else if (kind3 == constants38[69] || kind3 == constants38[72] || kind3 == constants38[73] || kind3 == constants38[79] || kind3 == constants38[78] || kind3 == constants38[75] || kind3 == constants38[76] || kind3 == constants38[77] || kind3 == constants38[59]) animIndex = constants38[3]; else if (kind3 == constants38[88]) animIndex = constants38[2]; else if (kind3 != constants38[87] && kind3 != constants38[55] && kind3 != constants38[57] && kind3 != constants38[68] && kind3 != constants38[56] && kind3 != constants38[89]) animIndex = GameCanvas.frameCounter % constants38[2] > constants38[4] ? (sheets[kind3].layer != constants38[6] ? constants38[1] : constants38[3]) : constants38[4]; else animIndex = attackFrame(GameCanvas.frameCounter);
                        } else {
                            animIndex = constants38[7];
                        }
                            // Phase 0 of the normal approach: resolve the target, pick a
                            // close-range or moving pose, step toward it, and test whether to
                            // strike this call.
                            if (phase == 0) {
                                int enemyX = constants38[1], enemyY = constants38[1];
                                if (targetKind == 0) {
                                    enemyX = owner.posX;
                                    enemyY = owner.posY;
                                } else if (targetKind == constants38[4]) {
                                    enemyX = anchor.xPos;
                                    enemyY = anchor.yPos;
                                }
                                // Being near on x, or a layer-0 sheet, switches to the close-range
                                // pose per kind group; sheets with exactly constants38[3] images
                                // use frame constants38[1] instead.
                                if (CountdownFormatter.abs(enemyX - posX) < constants38[25] || CountdownFormatter.abs(enemyX - posX) < constants38[6] || sheets[kind3].layer == 0) {
                                    if (kind3 != constants38[55] && kind3 != constants38[68] && kind3 != constants38[58] && kind3 != constants38[56]) {
                                        if (kind3 == constants38[57]) animIndex = constants38[9];
                                        else if (kind3 != constants38[69] && kind3 != constants38[72] && kind3 != constants38[73] && kind3 != constants38[79] && kind3 != constants38[78] && kind3 != constants38[59]) {
                                            if (kind3 == constants38[87] || kind3 == constants38[55] || kind3 == constants38[56] || kind3 == constants38[89]) animIndex = attackFrame(GameCanvas.frameCounter);
                                            else animIndex = sheets[kind3].images.length == constants38[3] ? constants38[1] : constants38[3];
                                        } else animIndex = constants38[3];
                                    } else animIndex = constants38[7];
                                } if (active && (CountdownFormatter.abs(enemyX - posX) < constants38[49] || CountdownFormatter.abs(enemyX - posX) < constants38[11] || sheets[kind3].layer == 0)) if (sheets[kind3].images.length == constants38[3]) animIndex = constants38[1]; else
                                    animIndex = constants38[3]; if (active) {
                                    // Active actors advance frame on every call here, not every
                                    // constants38[5] frames, and wrap within the row chosen by the
                                    // same far/near test as the wind-up.
                                    frame++; if (CountdownFormatter.abs(enemyX - posX) >= constants38[49] && CountdownFormatter.abs(enemyY - posY) >= constants38[11]) {
                                        if (frame >= sheets[kind3].frames[constants38[4]].length) frame = constants38[1];
                                        animIndex = sheets[kind3].frames[constants38[4]][frame];
                                    } else {
                                        if (frame >= sheets[kind3].frames[constants38[1]].length) frame = constants38[1];
                                        animIndex = sheets[kind3].frames[constants38[1]][frame];
                                    }
                                }
                                // Landing on one of three strike frames ends the approach. posX
                                // closes the gap by one constants38[3]-th per call, and drifting
                                // past targetX by more than the sheet's columns also ends it. Only
                                // layers constants38[2] and constants38[6] track vertically, and
                                // more slowly, dividing by constants38[21].
                                if (animIndex == constants38[3] || animIndex == constants38[7] || animIndex == constants38[9]) phase = constants38[4]; if (sheets[kind3].layer != 0 && !active2 && !dead2 && !blocked) posX += (enemyX - posX) / constants38[3]; if (posX > targetX + sheets[kind3].columns) phase = constants38[4]; if (posX < targetX - sheets[kind3].columns) phase = constants38[4]; if (sheets[kind3].layer == constants38[2] || sheets[kind3].layer == constants38[6]) {
                                    if (!active2) posY += (enemyY - posY) / constants38[21];
                                }
                                // lastY counts approach calls; once it passes constants38[13] the
                                // strike test below fires, so an actor that cannot reach its
                                // target still attacks.
                                lastY += constants38[4];
                                // Strike when any of these holds: active and inside the close box;
                                // near on x without being far on y; the approach timer has
                                // expired; phase has already been set to return; or, for the two
                                // delay values [92] and [93], the animation sits constants38[5]
                                // frames before the row end. Every strike sets phase to the return
                                // value, so it happens once per approach.
                                if (active && CountdownFormatter.abs(enemyX - posX) < constants38[49] && CountdownFormatter.abs(enemyY - posY) < constants38[16] || CountdownFormatter.abs(enemyX - posX) < constants38[13] && !(CountdownFormatter.abs(enemyY - posY) >= constants38[13]) || lastY > constants38[13] || phase == constants38[4] || sheets != null && sheets[kind3].frames != null && frame == sheets[kind3].frames[constants38[1]].length - constants38[5] && (this.getCurrentState().delay == constants38[92] || this.getCurrentState().delay == constants38[93])) {
                                    phase = constants38[4]; if (targetKind == 0) {
                                        // The same close box as the strike test: the hit is
                                        // applied at once and a matching impact effect is spawned,
                                        // keyed by the current state's delay.
                                        if (active && CountdownFormatter.abs(enemyX - posX) < constants38[49] && CountdownFormatter.abs(enemyY - posY) < constants38[16]) {
                                            // close range: hit directly and show the impact
                                            owner.attack(count, ammo, active, this.getCurrentState().delay); hasShield = false; if (this.getCurrentState().delay == constants38[67]) {
                                                // Effects are mirrored by position: spawnAt when the
                                                // target is to the right, and spawnWithStep with
                                                // step constants38[54] when it is to the left.
                                                if (owner.posX > posX) Effect.spawnAt(constants38[94], posX, posY, constants38[4]);
                                                else Effect.spawnWithStep(constants38[94], posX, posY, constants38[4], (byte) constants38[54]);
                                            } else if (this.getCurrentState().delay == constants38[66]) {
                                                if (owner.posX > posX) Effect.spawnAt(constants38[95], posX, posY, constants38[4]);
                                                else Effect.spawnWithStep(constants38[95], posX, posY, constants38[4], (byte) constants38[54]);
                                            } else if (this.getCurrentState().delay == constants38[96]) Effect.spawnOn(constants38[97], owner, constants38[3]);
                                            else if (this.getCurrentState().delay == constants38[98]) {
                                                // flagA is raised only when the player is hit, but
                                                // flagB is cleared on every hit of this kind; three
                                                // copies of the effect are spread constants38[41]
                                                // apart at targetY plus Settings.offsetY.
                                                if (owner == Actor2.getPlayer()) World.flagA = constants38[4];
                                                World.flagB = constants38[1]; Effect.spawnAt(constants38[99], owner.posX, targetY + Settings.offsetY, constants38[5]); Effect.spawnAt(constants38[99], owner.posX - constants38[41], targetY + Settings.offsetY, constants38[5]); Effect.spawnAt(constants38[99], owner.posX + constants38[41], targetY + Settings.offsetY, constants38[5]);
                                            } else if (this.getCurrentState().delay == constants38[100]) {
                                                // Both world flags change only when the target is
                                                // the player; the hit effect then appears at the
                                                // actor's mid-height and three copies at the
                                                // target's mid-height.
                                                if (owner == Actor2.getPlayer()) {
                                                    World.flagA = constants38[4];
                                                    World.flagB = constants38[1];
                                                } if (owner.posX > posX) Effect.spawnAt(constants38[101], posX, posY - spriteHeight / constants38[5] + constants38[6], constants38[4]); else
                                                    Effect.spawnAt(constants38[102], posX, posY - spriteHeight / constants38[5] + constants38[6], constants38[4]); Effect.spawnAt(constants38[103], owner.posX, owner.posY - owner.height / constants38[5], constants38[5]); Effect.spawnAt(constants38[103], owner.posX - constants38[41], owner.posY - owner.height / constants38[5], constants38[5]); Effect.spawnAt(constants38[103], owner.posX + constants38[41], owner.posY - owner.height / constants38[5], constants38[5]);
                                            } else if (this.getCurrentState().delay == constants38[104]) {
                                                // Offsets use half of bodyHeight sideways and half
                                                // of spriteHeight upward, with a second effect
                                                // placed on the target itself.
                                                if (owner.posX > posX) Effect.spawnAt(constants38[105], posX + bodyHeight / constants38[5], posY - spriteHeight / constants38[5] - constants38[6], constants38[4]); else
                                                    Effect.spawnWithStep(constants38[105], posX - bodyHeight / constants38[5], posY - spriteHeight / constants38[5] - constants38[6], constants38[4], (byte) constants38[54]); Effect.spawnOn(constants38[106], owner, constants38[5]);
                                            }
                                            else if (this.getCurrentState().delay == constants38[107]) {
                                                // Only the player target changes the world flags;
                                                // the effect is attached to the target.
                                                if (owner == Actor2.getPlayer()) {
                                                    World.flagA = constants38[4];
                                                    World.flagB = constants38[1];
                                                } Effect.spawnOn(constants38[108], owner, constants38[5]);
                                            }
                                            else if (this.getCurrentState().delay == constants38[109] || this.getCurrentState().delay == constants38[110]) {
                                                // Two delay values share one burst: an effect on the
                                                // target and four copies offset diagonally by
                                                // constants38[41] and sideways by constants38[21].
                                                if (owner == Actor2.getPlayer()) {
                                                    World.flagA = constants38[4];
                                                    World.flagB = constants38[1];
                                                } Effect.spawnOn(constants38[129], owner, constants38[5]); Effect.spawnAt(constants38[130], owner.posX - constants38[41], owner.posY - constants38[41], constants38[4]); Effect.spawnAt(constants38[130], owner.posX + constants38[41], owner.posY - constants38[41], constants38[4]); Effect.spawnAt(constants38[130], owner.posX - constants38[21], owner.posY, constants38[5]); Effect.spawnAt(constants38[130], owner.posX + constants38[21], owner.posY, constants38[5]);
                                            }
                                            else if (this.getCurrentState().delay == constants38[111] || this.getCurrentState().delay == constants38[112]) {
                                                // Besides the mirrored impact, an effect stepped by
                                                // direction is spawned at the actor and another is
                                                // attached to the target.
                                                if (owner.posX > posX) Effect.spawnAt(constants38[95], posX + bodyHeight / constants38[5], posY, constants38[4]); else
                                                    Effect.spawnWithStep(constants38[95], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]); Effect.spawnWithStep(constants38[131], posX, posY, constants38[4], (byte) direction); Effect.spawnOn(constants38[108], owner, constants38[4]);
                                            }
                                            else if (this.getCurrentState().delay == constants38[113] || this.getCurrentState().delay == constants38[114]) {
                                                // Same burst as the earlier two-value group, for a
                                                // different pair of delay values.
                                                if (owner == Actor2.getPlayer()) {
                                                    World.flagA = constants38[4];
                                                    World.flagB = constants38[1];
                                                } Effect.spawnOn(constants38[129], owner, constants38[5]); Effect.spawnAt(constants38[130], owner.posX - constants38[41], owner.posY - constants38[41], constants38[4]); Effect.spawnAt(constants38[130], owner.posX + constants38[41], owner.posY - constants38[41], constants38[4]); Effect.spawnAt(constants38[130], owner.posX - constants38[21], owner.posY, constants38[5]); Effect.spawnAt(constants38[130], owner.posX + constants38[21], owner.posY, constants38[5]);
                                            }
                                            else if (this.getCurrentState().delay == constants38[115]) {
                                                // Impact raised by constants38[6] above posY, plus
                                                // an effect on the target.
                                                if (owner.posX > posX) Effect.spawnAt(constants38[116], posX + bodyHeight / constants38[5], posY - constants38[6], constants38[4]); else
                                                    Effect.spawnWithStep(constants38[116], posX - bodyHeight / constants38[5], posY - constants38[6], constants38[4], (byte) constants38[54]); Effect.spawnOn(constants38[108], owner, constants38[4]);
                                            }
                                            else if (this.getCurrentState().delay == constants38[117] || this.getCurrentState().delay == constants38[118]) {
                                                // The next several branches differ only in which
                                                // effect index they spawn at half bodyHeight in
                                                // front of the actor.
                                                if (owner.posX > posX) Effect.spawnAt(constants38[119], posX + bodyHeight / constants38[5], posY, constants38[4]); else
                                                    Effect.spawnWithStep(constants38[119], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]); Effect.spawnOn(constants38[106], owner, constants38[4]);
                                            } else if (this.getCurrentState().delay == constants38[93]) {
                                                if (owner.posX > posX) Effect.spawnAt(constants38[119], posX + bodyHeight / constants38[5], posY, constants38[4]); else
                                                    Effect.spawnWithStep(constants38[119], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]);
                                            } else if (this.getCurrentState().delay == constants38[92]) {
                                                if (owner.posX > posX) Effect.spawnAt(constants38[95], posX + bodyHeight / constants38[5], posY, constants38[4]); else
                                                    Effect.spawnWithStep(constants38[95], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]);
                                            } else if (this.getCurrentState().delay == constants38[120]) {
                                                if (owner.posX > posX) Effect.spawnAt(constants38[121], posX + bodyHeight / constants38[5], posY, constants38[4]); else
                                                    Effect.spawnWithStep(constants38[121], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]);
                                            } else if (this.getCurrentState().delay == constants38[122]) {
                                                if (owner.posX > posX) Effect.spawnAt(constants38[113], posX + bodyHeight / constants38[5], posY, constants38[4]); else
                                                    Effect.spawnWithStep(constants38[113], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]);
                                            } else if (this.getCurrentState().delay == constants38[123]) {
                                                if (owner.posX > posX) Effect.spawnAt(constants38[94], posX + bodyHeight / constants38[5], posY, constants38[4]); else
                                                    Effect.spawnWithStep(constants38[94], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]);
                                            } else if (this.getCurrentState().delay == constants38[124]) {
                                                if (owner.posX > posX) Effect.spawnAt(constants38[113], posX + bodyHeight / constants38[5], posY, constants38[4]); else
                                                    Effect.spawnWithStep(constants38[113], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]);
                                            } else if (this.getCurrentState().delay == constants38[125]) {
                                                // This and the following branch add a second effect
                                                // at the target's position, whose last argument
                                                // flips between constants38[4] and constants38[54]
                                                // with the side.
                                                if (owner.posX > posX) {
                                                    Effect.spawnAt(constants38[126], posX + bodyHeight / constants38[5], posY, constants38[4]);
                                                    Effect.spawnAt(constants38[127], owner.posX, owner.posY, constants38[4]);
                                                } else {
                                                    Effect.spawnWithStep(constants38[126], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]);
                                                    Effect.spawnAt(constants38[127], owner.posX, owner.posY, constants38[54]);
                                                }
                                            } else if (this.getCurrentState().delay == constants38[128]) {
                                                if (owner.posX > posX) {
                                                    Effect.spawnAt(constants38[126], posX + bodyHeight / constants38[5], posY, constants38[4]);
                                                    Effect.spawnAt(constants38[78], owner.posX, owner.posY, constants38[4]);
                                                } else {
                                                    Effect.spawnWithStep(constants38[126], posX - bodyHeight / constants38[5], posY, constants38[4], (byte) constants38[54]);
                                                    Effect.spawnAt(constants38[78], owner.posX, owner.posY, constants38[54]);
                                                }
                                            }
                                        } else if (CountdownFormatter.abs(enemyX - posX) >= constants38[25] || CountdownFormatter.abs(enemyY - posY) >= constants38[16]) {
                                            // out of reach: ranged effect or missile
                                            if (active) {
                                                // Out of reach while active: depending on delay,
                                                // either spawn an effect on the target and apply the
                                                // hit at once, or launch a Missile that carries
                                                // count, ammo and owner.
                                                if (this.getCurrentState().delay == constants38[67]) {
                                                    if (owner.posX > posX) Effect.spawnAt(constants38[71], owner.posX, owner.posY, constants38[4]);
                                                    else Effect.spawnWithStep(constants38[71], owner.posX, owner.posY, constants38[4], (byte) constants38[54]);
                                                } else if (this.getCurrentState().delay == constants38[66]) {
                                                    if (owner.posX > posX) Effect.spawnAt(constants38[56], owner.posX, owner.posY, constants38[4]);
                                                    else Effect.spawnWithStep(constants38[56], owner.posX, owner.posY, constants38[4], (byte) constants38[54]);
                                                } else if (this.getCurrentState().delay == constants38[96] || this.getCurrentState().delay == constants38[98]) {
                                                    // The launch x shifts by (direction -
                                                    // constants38[4]) times constants38[16], so the
                                                    // offset is zero when direction equals
                                                    // constants38[4]; the missile also starts
                                                    // constants38[21] above posY.
                                                    Missile.spawn(posX + (direction - constants38[4]) * constants38[16], posY - constants38[21], active, projectileType, this.getCurrentState().delay, count, ammo, owner);
                                                } else if (this.getCurrentState().delay == constants38[100]) {
                                                    // Instant ranged hits clear the pending shield
                                                    // before calling owner.attack, so the pre-switch
                                                    // check will not deliver the same hit a second time.
                                                    Effect.spawnOn(constants38[132], owner, constants38[5]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[104]) {
                                                    if (owner == Actor2.getPlayer()) {
                                                        World.flagA = constants38[4];
                                                        World.flagB = constants38[1];
                                                    } Effect.spawnOn(constants38[133], owner, constants38[5]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[107]) {
                                                    // This delay launches from a larger offset,
                                                    // constants38[31], both sideways and upward.
                                                    Missile.spawn(posX + (direction - constants38[4]) * constants38[31], posY - constants38[31], active, projectileType, this.getCurrentState().delay, count, ammo, owner);
                                                } else if (this.getCurrentState().delay == constants38[109] || this.getCurrentState().delay == constants38[110]) {
                                                    if (owner == Actor2.getPlayer()) {
                                                        World.flagA = constants38[4];
                                                        World.flagB = constants38[1];
                                                    } Effect.spawnOn(constants38[140], owner, constants38[5]); Effect.spawnAt(constants38[141], owner.posX - constants38[21], owner.posY, constants38[5]); Effect.spawnAt(constants38[141], owner.posX + constants38[21], owner.posY, constants38[5]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[111] || this.getCurrentState().delay == constants38[112]) {
                                                    if (owner == Actor2.getPlayer()) {
                                                        World.flagA = constants38[4];
                                                        World.flagB = constants38[1];
                                                    } Effect.spawnOn(constants38[139], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[113] || this.getCurrentState().delay == constants38[114]) {
                                                    Missile.spawn(posX + (direction - constants38[4]) * constants38[16], posY - constants38[21], active, projectileType, this.getCurrentState().delay, count, ammo, owner);
                                                } else if (this.getCurrentState().delay == constants38[115]) {
                                                    Effect.spawnOn(constants38[134], owner, constants38[5]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[117] || this.getCurrentState().delay == constants38[118]) {
                                                    Effect.spawnOn(constants38[138], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[93]) {
                                                    // This branch and those that follow spawn the same
                                                    // effect three times, constants38[6] to each side of
                                                    // the target and on it, then apply the hit.
                                                    Effect.spawnAt(constants38[129], owner.posX + constants38[6], owner.posY, constants38[4]); Effect.spawnAt(constants38[129], owner.posX - constants38[6], owner.posY, constants38[4]); Effect.spawnOn(constants38[129], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[92]) {
                                                    Effect.spawnAt(constants38[135], owner.posX + constants38[6], owner.posY, constants38[4]); Effect.spawnAt(constants38[135], owner.posX - constants38[6], owner.posY, constants38[4]); Effect.spawnOn(constants38[135], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[120]) {
                                                    Effect.spawnAt(constants38[94], owner.posX + constants38[6], owner.posY, constants38[4]); Effect.spawnAt(constants38[94], owner.posX - constants38[6], owner.posY, constants38[4]); Effect.spawnOn(constants38[94], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[122]) {
                                                    Effect.spawnAt(constants38[121], owner.posX + constants38[6], owner.posY, constants38[4]); Effect.spawnAt(constants38[121], owner.posX - constants38[6], owner.posY, constants38[4]); Effect.spawnOn(constants38[121], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[123]) {
                                                    Effect.spawnAt(constants38[113], owner.posX + constants38[6], owner.posY, constants38[4]); Effect.spawnAt(constants38[113], owner.posX - constants38[6], owner.posY, constants38[4]); Effect.spawnOn(constants38[113], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[124]) {
                                                    Effect.spawnAt(constants38[95], owner.posX + constants38[6], owner.posY, constants38[4]); Effect.spawnAt(constants38[95], owner.posX - constants38[6], owner.posY, constants38[4]); Effect.spawnOn(constants38[95], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[125]) {
                                                    Effect.spawnAt(constants38[136], owner.posX + constants38[6], owner.posY, constants38[4]); Effect.spawnAt(constants38[136], owner.posX - constants38[6], owner.posY, constants38[4]); Effect.spawnOn(constants38[136], owner, constants38[4]); Effect.spawnOn(constants38[127], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                } else if (this.getCurrentState().delay == constants38[128]) {
                                                    Effect.spawnAt(constants38[137], owner.posX + constants38[6], owner.posY, constants38[4]); Effect.spawnAt(constants38[137], owner.posX - constants38[6], owner.posY, constants38[4]); Effect.spawnOn(constants38[137], owner, constants38[4]); Effect.spawnOn(constants38[78], owner, constants38[4]); hasShield = false; owner.attack(count, ammo, active, this.getCurrentState().delay);
                                                }
                                            } else {
                                                // Inactive actors always fall back to
                                                // altProjectileType, launched constants38[6] behind
                                                // posX with its height scaled by direction.
                                                Missile.spawn(posX - constants38[6], posY + direction * constants38[11], active, altProjectileType, this.getCurrentState().delay, count, ammo, owner);
                                            } hasShield = false;
                                        } else {
                                            // Neither inside the close box nor beyond range: the
                                            // hit is applied with no effect at all.
                                            owner.attack(count, ammo, active, this.getCurrentState().delay);
                                            hasShield = false;
                                        }
                                    } else if (targetKind == constants38[4]) {
                                        // A marker target is switched on when reached; otherwise a
                                        // missile is aimed at it, raised by constants38[21] for
                                        // active actors.
                                        if (CountdownFormatter.abs(enemyX - posX) < constants38[25] && CountdownFormatter.abs(enemyY - posY) < constants38[16]) anchor.enabled = constants38[4] != 0; else if (active) Missile.spawn(posX - constants38[6], posY + direction * constants38[11] - constants38[21], anchor); else
                                            Missile.spawn(posX - constants38[6], posY + direction * constants38[11], anchor); hasShield = false;
                                    }
                                } direction = posX < enemyX ? constants38[4] : constants38[54]; break;
                            } else if (phase == constants38[4]) {
                                // Return leg for ordinary actors, with the same easing and
                                // tolerance as the wind-up variant.
                                if (sheets[kind3].layer != 0 && !active2 && !dead2 && !blocked) {
                                    posX += (targetX - posX) / constants38[2];
                                    posY += (targetY - posY) / constants38[2];
                                }
                                // Arrival here resets phase and lastY but leaves frame as it is.
                                if (CountdownFormatter.abs(targetX - posX) < constants38[6] && CountdownFormatter.abs(targetY - posY) < constants38[6]) {
                                    mode = constants38[5];
                                    phase = lastY = constants38[1];
                                }
                            } break;
                        }
                        // With no leader and mood at zero or above, the per-frame work is handed
                        // to updateMoodAction instead of the attack logic.
                        updateMoodAction();
                        break;
                    }
                    // Actors with a leader or anchor2 do no attack logic of their own this call.
                    followLeader();
                    break;
                // Short rest: hold frame constants38[1] for constants38[41] plus kind2 %
                // constants38[6] calls, then lift posY by constants38[5] and switch to
                // constants38[6].
                case 4:
                    delay2 = constants38[1];
                    animIndex = constants38[1];
                    phase++; if (phase > constants38[41] + kind2 % constants38[6]) {
                        posY -= constants38[5]; mode = constants38[6]; phase = constants38[1];
                    }
                    break;
                // Any exception from a missing or short data array is swallowed, so only the frame
                // advance is skipped and updateBehavior still runs.
                case 5:
                    try {
                        if (GameCanvas.frameCounter % constants38[2] == 0 && active) {
                            // The wrap check uses data.length - constants38[4] and moves by one
                            // step every constants38[2] game frames, only for active actors.
                            frame++; if (frame > sheets[kind3].data.length - constants38[4]) frame = constants38[1];
                        }
                    } catch (Exception ex) {}
                    delay2 = constants38[1];
                    updateBehavior();
                    break;
                // Falls with rising speed until it reaches targetY and is clamped to it, so it
                // never stops below the landing height; then it switches to constants38[6].
                case 6:
                    delay2 = constants38[1];
                    phase++;
                    posY += phase;
                    if (posY >= targetY) {
                        posY = targetY;
                        phase = constants38[1];
                        mode = constants38[6];
                    }
                    break;
                // Fixed frame with no movement; the owner-less kinds forced at the top of update
                // land here.
                case 8:
                    animIndex = constants38[1];
                    break;
                case 7:
                    moveTowardTarget();
                    break;
                // Plays the dying animation until dyingFrame returns constants38[4], then freezes
                // in mode constants38[8].
                case 9:
                    animIndex = dyingFrame(GameCanvas.frameCounter); if (animIndex == constants38[4]) mode = constants38[8]; break;
            }
            // Removal needs both the dead flag and a spent bar; pooled actors with a positive
            // projectileType are also handed to BaseTask.release.
            finishUpdate(); if (dead && barMax <= 0) {
                World.actors.removeElement(this); if (projectileType > 0) BaseTask.release(this);
            }
            // tick runs after removal too, so it still sees this frame's final mode.
            tick((byte) constants38[4], mode);
        }
    }

}
