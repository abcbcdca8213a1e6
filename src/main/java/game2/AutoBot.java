/*
 * Runs a per-cycle automated routine for the player, chosen by which range the player's x value
 * falls in. update stops the task when isFinished reports done. Otherwise it exits through a fixed
 * packet sequence and BotController.pop when a static trigger or a timer allows it, runs the
 * three-map staged route for tier 157, or steps toward the tier's map. The static flags are shared
 * by every instance: handleStage moves through stages in the order the phase flags allow, and
 * flushReport and finishReport consume the report flags. init and clears reset the flags.
 */
package game2;

public class AutoBot extends BaseTask {

    /**
     * Static, so shared by all instances. When true and the current map is ready, the next update
     * runs the exit sequence unless the tier is 114 or 157. It is cleared by cinitclone, init,
     * clears and the exit branches.
     */
    public static boolean active;
    /**
     * Set by init. Only the tier-114 branch of update reads it, to leave after 3,610,000 ms, which
     * is one hour plus ten seconds.
     */
    private long startTime;
    /**
     * Never set before the first report, so it starts at 0 and the first 30,000 ms throttle check
     * in handleStage passes at once.
     */
    private long lastActionTime;

    /**
     * phase1Done to phase3Done mark stages cleared on maps 157, 158 and 159. phase4Done to
     * phase6Done mark that an enemy was seen on that stage's map, so a stage counts as done only
     * after enemies appeared and then vanished.
     */
    public static boolean phase1Done;
    public static boolean phase2Done;
    public static boolean phase3Done;
    public static boolean phase4Done;
    public static boolean phase5Done;
    public static boolean phase6Done;
    /**
     * flushReport acts only while rewardPending is set and cleanupPending is not, and finishReport
     * acts only the other way round. With both set, neither method does anything.
     */
    public static boolean rewardPending;
    public static boolean cleanupPending;

    static {
        Static.regClass(137);
        cinitclone();
    }

    public static void cinitclone() {
        active = false;
    }

    /**
     * Runs every cycle.
     */
    @Override
    protected void update() {
        if (isFinished(Player.myPlayer())) {
            setRunning(false);
            return;
        }

        // Runs every cycle before any branch whenever the world lists more than one entity.
        if (World.entities.size() > 1) {
            PacketSender.getInstance().sendEmptyT();
        }

        // Exit sequence: the level is reset, the three sends are made with 500 ms pauses, and
        // active is cleared before pop so the next cycle does not repeat it. Tiers 114 and 157 are
        // excluded because they have their own branches below.
        if (active && GatewayTask.isMapReady(GatewayTask.currentMap) && getTier() != 114 && getTier() != 157) {
            World.setLevel(0);

            PacketSender.getInstance().sendShortH(0);

            PacketSender.getInstance().sendFourBytes((byte) 0, 0, 2, 0);

            ThreadUtil.sleep(500L);
            PacketSender.getInstance().sendEmptyF2();
            ThreadUtil.sleep(500L);

            active = false;
            BotController.pop();
        } else if (getTier() == 114 && System.currentTimeMillis() - startTime >= 3_610_000L
                && GatewayTask.isMapReady(GatewayTask.currentMap)) {

            // Timed exit for tier 114. It uses the same sequence as the branch above, but only
            // once 3,610,000 ms have passed since init stored startTime.
            World.setLevel(0);

            PacketSender.getInstance().sendShortH(0);

            PacketSender.getInstance().sendFourBytes((byte) 0, 0, 2, 0);
            ThreadUtil.sleep(500L);

            PacketSender.getInstance().sendEmptyF2();
            ThreadUtil.sleep(500L);

            active = false;
            BotController.pop();

        } else {

            // Tier 157 always goes through the staged route and never reaches the map and step
            // logic below.
            if (getTier() == 157) {

                handleStage();

                return;
            }

            // state holds the tier that init stored. On arrival, notifyStep gets a login payload
            // built from the player's stored login, password and server. Until then, runStep keeps
            // moving toward state.
            if (GatewayTask.currentMap == state) {
                notifyStep(-1, buildLoginPayload(Player.loginUser, Player.loginPass, Player.loginServer));

                return;
            }

            runStep(state, pendingState, -1, -1);
        }
    }

    /**
     * Picks the target for the player's current level range; -1 when none applies.
     */
    public static int getTier() {
        // The ranges are tested in ascending order on the same x value. For example, x = 65 gives
        // 114, x = 75 and x = 89 both give 125, and anything below 30 gives -1.
        if (Player.myPlayer().x >= 30 && Player.myPlayer().x <= 39) {
            return 91;
        }

        if (Player.myPlayer().x >= 40 && Player.myPlayer().x <= 49) {
            return 94;
        }

        if (Player.myPlayer().x >= 50 && Player.myPlayer().x <= 59) {
            return 105;
        }

        if (Player.myPlayer().x >= 60 && Player.myPlayer().x <= 69) {
            return 114;
        }

        if (Player.myPlayer().x >= 70 && Player.myPlayer().x <= 89) {
            return 125;
        }

        if (Player.myPlayer().x >= 90) {
            return 157;
        }

        return -1;
    }

    /**
     * Decrypted text for the same level ranges as {@link #getTier()}.
     */
    public static String buildKey() {
        // Uses the same ranges as getTier. Each range packs two byte arrays into strings and
        // passes them to decryptBlowfish. Below 30, no pair applies and an empty string is
        // returned.
        if (Player.myPlayer().x >= 30 && Player.myPlayer().x <= 39) {
            String outer = StringDecoder.packChars(
                new byte[] {
                    0, 57, 0, 102, 0, 49, 0, 52, 0, 48, 0, 50, 0, 53, 0, 97
                });

            String inner = StringDecoder.packChars(
                new byte[] {
                    0, 75, 0, 98, 0, 47, 0, 109, 0, 88, 0, 49, 0, 110, 0, 69,
                    0, 79, 0, 69, 0, 73, 0, 61
                });
            return StringDecoder.decryptBlowfish(outer, inner);
        }

        if (Player.myPlayer().x >= 40 && Player.myPlayer().x <= 49) {
            String outer = StringDecoder.packChars(
                new byte[] {
                    0, 56, 0, 49, 0, 49, 0, 55, 0, 56, 0, 54, 0, 97, 0, 100
                });

            String inner = StringDecoder.packChars(
                new byte[] {
                    0, 69, 0, 54, 0, 102, 0, 121, 0, 49, 0, 116, 0, 105, 0, 90,
                    0, 48, 0, 49, 0, 73, 0, 61
                });
            return StringDecoder.decryptBlowfish(outer, inner);
        }

        if (Player.myPlayer().x >= 50 && Player.myPlayer().x <= 59) {
            String outer = StringDecoder.packChars(
                new byte[] {
                    0, 48, 0, 50, 0, 100, 0, 50, 0, 48, 0, 98, 0, 98, 0, 100
                });

            String inner = StringDecoder.packChars(
                new byte[] {
                    0, 77, 0, 78, 0, 68, 0, 110, 0, 43, 0, 80, 0, 55, 0, 81,
                    0, 115, 0, 104, 0, 99, 0, 61
                });
            return StringDecoder.decryptBlowfish(outer, inner);
        }

        if (Player.myPlayer().x >= 60 && Player.myPlayer().x <= 69) {
            String outer = StringDecoder.packChars(
                new byte[] {
                    0, 49, 0, 48, 0, 56, 0, 99, 0, 57, 0, 57, 0, 53, 0, 98
                });

            String inner = StringDecoder.packChars(
                new byte[] {
                    0, 70, 0, 53, 0, 110, 0, 85, 0, 84, 0, 90, 0, 74, 0, 51,
                    0, 120, 0, 104, 0, 119, 0, 61
                });
            return StringDecoder.decryptBlowfish(outer, inner);
        }

        if (Player.myPlayer().x >= 70 && Player.myPlayer().x <= 89) {
            String outer = StringDecoder.packChars(
                new byte[] {
                    0, 102, 0, 51, 0, 54, 0, 57, 0, 99, 0, 98, 0, 56, 0, 57
                });
            String inner = StringDecoder.packChars(
                new byte[] {
                    0, 74, 0, 99, 0, 90, 0, 106, 0, 113, 0, 109, 0, 73, 0, 110,
                    0, 53, 0, 55, 0, 56, 0, 61
                });
            return StringDecoder.decryptBlowfish(outer, inner);
        }

        if (Player.myPlayer().x >= 90) {
            String outer = StringDecoder.packChars(
                new byte[] {
                    0, 97, 0, 100, 0, 52, 0, 56, 0, 102, 0, 102, 0, 57, 0, 57
                });
            String inner = StringDecoder.packChars(
                new byte[] {
                    0, 68, 0, 74, 0, 47, 0, 81, 0, 69, 0, 43, 0, 105, 0, 105,
                    0, 69, 0, 49, 0, 52, 0, 61
                });
            return StringDecoder.decryptBlowfish(outer, inner);
        }

        return "";
    }

    /**
     * pendingState of -2 matches the value handleStage passes to runStep. rewardPending and
     * cleanupPending are left unchanged here, and only clears resets them.
     */
    public void init() {
        super.resetTask();
        state = getTier();
        savedMode = GatewayTask.modeOf(getTier());
        pendingState = -2;
        active = false;
        startTime = System.currentTimeMillis();
        phase1Done = false;
        phase2Done = false;
        phase3Done = false;
        phase4Done = false;
        phase5Done = false;
        phase6Done = false;
    }

    private void handleStage() {
        // Read once per call. Only the stage-3 zone test uses these values.
        int zoneMin = GameTimer.getZoneField(11);
        int zoneMax = GameTimer.getZoneField(12);

        // Restart rule: on any stage map with progress 0 and at least one flag set, every phase
        // flag is wiped and state goes back to 157, so the route starts again from stage 1.
        if ((GatewayTask.currentMap == 157
                || GatewayTask.currentMap == 158
                || GatewayTask.currentMap == 159)
                && Player.progress == 0
                && (phase1Done || phase2Done || phase3Done || phase4Done || phase5Done || phase6Done)) {
            phase1Done = false;
            phase2Done = false;
            phase3Done = false;
            phase4Done = false;
            phase5Done = false;
            phase6Done = false;
            state = 157;
        }

        // Each stage works the same way. If the player is off the stage's map, runStep goes there.
        // On the map, while no enemy has been seen, notifyStep sends the stage's code. Once an
        // enemy shows up, the seen flag is set and attackNearest runs. When the seen flag is set
        // and no enemy remains, the stage is marked done after a 250 ms pause.
        if (!phase1Done && !phase2Done && !phase3Done) { // stage 1
            if (GatewayTask.currentMap == 157) {

                // Trace: the first cycle has no enemy and phase4Done false, so notifyStep(199)
                // runs. A later cycle sees an enemy, sets phase4Done and attacks. When the
                // group-19 sprites are gone, phase1Done becomes true.
                if (!hasEnemyNearby() && phase4Done) {
                    phase1Done = true;

                    ThreadUtil.sleep(250L);
                } else if (!phase4Done && !hasEnemyNearby()) {

                    notifyStep(199, -1);
                } else if (hasEnemyNearby()) {
                    phase4Done = true;

                    attackNearest();
                }
            } else {
                runStep(157, -2, -1, -1);
            }
        } else if (phase1Done && !phase2Done && !phase3Done) { // stage 2
            // Same pattern as stage 1, using map 158, phase5Done and code 200.
            if (GatewayTask.currentMap == 158) {
                if (!hasEnemyNearby() && phase5Done) {
                    phase2Done = true;

                    ThreadUtil.sleep(250L);
                } else if (!phase5Done && !hasEnemyNearby()) {

                    notifyStep(200, -1);
                } else if (hasEnemyNearby()) {
                    phase5Done = true;

                    attackNearest();
                }
            } else {
                runStep(158, -2, -1, -1);
            }
        } else if (phase1Done && phase2Done && !phase3Done) { // stage 3
            if (GatewayTask.currentMap == 159) {
                // The return after marking the stage done keeps the enemy check at the bottom of
                // this stage from running in the same cycle.
                if (phase6Done && !hasEnemyNearby()) {
                    phase3Done = true;

                    ThreadUtil.sleep(250L);
                    return;
                } else if (!phase6Done && !hasEnemyNearby()) {

                    // Passes when zoneMin equals Config4.zoneMin, or is one above it while zoneMax
                    // is below Config4.zoneMax. If those are 5 and 10, readings of (5, anything)
                    // or (6, 3) pass, while (6, 10) falls to notifyStep(198).
                    if (zoneMin == Config4.zoneMin || (zoneMin == Config4.zoneMin + 1 && zoneMax < Config4.zoneMax)) {
                        // While progress is under 61 the stage keeps sending code 198. At 61 or
                        // more it falls through to the throttled log and report path.
                        if (Player.progress < 61) {

                            notifyStep(198, -1);

                            return;
                        }
                        // Throttled to once every 30,000 ms. flushReport and finishReport each do
                        // nothing unless their flag conditions hold.
                        if (System.currentTimeMillis() - lastActionTime >= 30_000) {

                            BotController.log(StringDecoder.decryptBlowfish(
                                StringDecoder.packChars(new byte[] {
                                    0, 55, 0, 53, 0, 101, 0, 98, 0, 101, 0, 100, 0, 57, 0, 97
                                }),
                                StringDecoder.packChars(new byte[] {
                                    0, 67, 0, 49, 0, 50, 0, 76, 0, 43, 0, 97, 0, 43, 0, 87,
                                    0, 102, 0, 72, 0, 106, 0, 79, 0, 49, 0, 70, 0, 75, 0, 69,
                                    0, 77, 0, 57, 0, 49, 0, 83, 0, 119, 0, 81, 0, 61, 0, 61
                                })));
                            lastActionTime = System.currentTimeMillis();
                            flushReport();
                            finishReport();
                        }
                    } else {

                        notifyStep(198, -1);
                    }
                }
                // Unlike stages 1 and 2, this check sits outside the chain above. It can therefore
                // also run after the no-enemy branch if a sprite appears between the two
                // hasEnemyNearby calls.
                if (hasEnemyNearby()) {
                    phase6Done = true;

                    attackNearest();
                }
            } else {

                runStep(159, -2, -1, -1);
            }
        } else if (phase1Done && phase2Done && phase3Done) { // all stages done

            // Once all stages are done, the route goes back to map 157 if the player is off the
            // stage maps. Otherwise it only repeats the throttled log and report.
            if (GatewayTask.currentMap != 157 && GatewayTask.currentMap != 158 && GatewayTask.currentMap != 159) {

                runStep(157, -2, -1, -1);
            } else {
                if (System.currentTimeMillis() - lastActionTime >= 30_000) {

                    BotController.log(StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[] {
                            0, 101, 0, 56, 0, 97, 0, 97, 0, 53, 0, 56, 0, 102, 0, 48
                        }),
                        StringDecoder.packChars(new byte[] {
                            0, 110, 0, 54, 0, 80, 0, 87, 0, 67, 0, 110, 0, 79, 0, 56,
                            0, 89, 0, 76, 0, 89, 0, 79, 0, 77, 0, 103, 0, 98, 0, 56,
                            0, 120, 0, 74, 0, 67, 0, 55, 0, 80, 0, 65, 0, 61, 0, 61
                        })));
                    lastActionTime = System.currentTimeMillis();
                    flushReport();
                    finishReport();
                }
            }
        }
    }

    /**
     * Sends the player list once the zone fields match, then pops the controller.
     */
    public static void flushReport() {
        // Requires zoneMin to be exactly one above Config4.zoneMin and zoneMax to be exactly 1. It
        // sends an empty list and a list holding only the player, with 2 as the third argument,
        // and clears rewardPending before popping the controller.
        int zoneMin = GameTimer.getZoneField(11);
        int zoneMax = GameTimer.getZoneField(12);
        if (rewardPending && !cleanupPending && zoneMin == Config4.zoneMin + 1 && zoneMax == 1) {
            SyncVector update = new SyncVector();
            update.addElement(Player.myPlayer());
            PacketSender.getInstance().sendEntityLists(new SyncVector(), update, 2);
            rewardPending = false;

            BotController.pop();
        }
    }

    /**
     * Pops the controller and wakes waiting threads when cleanup is pending.
     */
    public static void finishReport() {
        // After popping the controller it waits 1000 ms before waking waiting threads, then clears
        // the flag.
        if (cleanupPending && !rewardPending) {
            BotController.pop();
            ThreadUtil.sleep(1000L);
            ThreadUtil.wake();

            cleanupPending = false;
        }
    }

    /**
     * Whether any listed sprite's frame has group id 19.
     */
    public static boolean hasEnemyNearby() {
        // A linear scan that returns on the first match. An empty sprite list gives false.
        for (int i = 0; i < World.sprites.size(); i++) {
            Sprite2 s = (Sprite2) World.sprites.elementAt(i);

            if (s.frame.groupId == 19) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the closest eligible sprite and sends its id.
     */
    public static void attackNearest() {
        // Starting at 115 limits the search to sprites closer than 115. The strict less-than
        // comparison keeps the earlier sprite when distances tie.
        int nearestDist = 115;
        Sprite2 nearest = null;
        Player me = Player.myPlayer();

        for (int i = 0; i < World.sprites.size(); i++) {
            Sprite2 s = (Sprite2) World.sprites.elementAt(i);

            int dist = distance(me.tileX, me.tileY, s.targetX, s.targetY);

            if (nearestDist == -1 || dist < nearestDist) {
                // Untracked frames are skipped unless the player's stats value is 1 and the frame
                // kind is 218.
                if (!BotController.isTracked(s.frame) && (me.stats.value != 1 || s.frame.kind != 218)) {
                    continue;
                }

                // When BotController counts two or fewer non-null entries, only group-19 frames or
                // active frames whose kind BotController already has can be chosen.
                if (BotController.countNonNull() <= 2 && s.frame.groupId != 19
                        && !(s.frame.active && BotController.hasEntityOfType(s.frame.kind))) {
                    continue;
                }

                nearestDist = dist;
                nearest = s;
            }
        }
        if (nearest != null) {

            // Sends the chosen sprite's type. Nothing is sent if no sprite qualified.
            PacketSender.getInstance().sendShortQ(nearest.type);
        }
    }

    /**
     * Integer square root of the squared distance, by Newton's method.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        // Squares are taken in int, so very large coordinate gaps overflow; a zero or wrapped
        // negative sum returns 0 here. The loop stops once a step no longer lowers the guess.
        // Example: for 25 the guesses run 13, 7, 5, 5, so it returns 5.
        int distSq = ((x1 - x2) * (x1 - x2)) + ((y1 - y2) * (y1 - y2));

        if (distSq <= 0) {
            return 0;
        }

        int sqrt = (distSq + 1) / 2;
        int prev;
        do {
            prev = sqrt;
            sqrt = (prev + distSq / prev) / 2;
        } while (sqrt < prev);

        // Returns prev, the last guess before a step stopped lowering it. For 2, the first guess
        // is 1 and the next step also gives 1, so it returns 1.
        return prev;
    }

    @Override
    public String toString() {
        // The result is a decrypted prefix followed by buildKey for the current range. Below 30,
        // buildKey adds an empty string, so only the prefix remains.
        String s = StringDecoder.packChars(
            new byte[] {0, 53, 0, 100, 0, 52, 0, 100, 0, 53, 0, 53, 0, 97, 0, 52});
        byte[] bs1 = new byte[] {
            0, 121, 0, 72, 0, 53, 0, 119, 0, 74, 0, 78, 0, 86, 0, 52,
            0, 100, 0, 68, 0, 55, 0, 113, 0, 57, 0, 66, 0, 79, 0, 89,
            0, 86, 0, 48, 0, 109, 0, 85, 0, 68, 0, 102, 0, 65, 0, 83,
            0, 47, 0, 80, 0, 109, 0, 89, 0, 122, 0, 57, 0, 51, 0, 49
        };
        return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(s, StringDecoder.packChars(bs1)))
                .append(buildKey()));
    }

    /**
     * Resets every static flag, including the two report flags that init leaves alone. Instance
     * fields such as startTime and state are not touched.
     */
    public static void clears() {
        active = false;
        phase1Done = false;
        phase2Done = false;
        phase3Done = false;
        phase4Done = false;
        phase5Done = false;
        phase6Done = false;
        rewardPending = false;
        cleanupPending = false;
    }
}
