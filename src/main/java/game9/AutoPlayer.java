/*
 * Drives the player automatically as a repeating task: each tick it picks a destination from the
 * player's level, moves there and acts on targets, and for the top level range it runs a
 * three-stage cycle. getModeCode maps the level to a mode code, which initState stores in mode and
 * which tick and buildPayload branch on. Static flags track the stage cycle (stageOneReady to
 * stageThreeReady and the three subTask flags) and the report step (reportQueued, reportPending),
 * and handleStage advances that cycle by at most one step per call. Every number comes from the
 * constants table that the static initializer fills, so that table must exist before any other
 * member runs.
 */
package game9;

public class AutoPlayer extends Task {

    /**
     * Static, so it is shared by every instance. When it is true on a field map outside modes 114
     * and 157, tick runs the leave sequence. Every assignment in this class sets it to false.
     */
    public static boolean autoRunning;

    /**
     * Set only by initState. tick's mode-114 branch measures elapsed time from this value, and
     * nothing in that branch resets it.
     */
    private long lastRestartMs;
    /**
     * Starts at the Java default of 0, so the first 30000 ms check in handleStage passes at once,
     * because current time minus 0 is far above 30000.
     */
    private long lastActionMs;

    /**
     * The three stage flags are set in order, one, then two, then three. Their combination picks
     * which branch of handleStage runs. The subTask flags record that a target was selected during
     * the matching stage.
     */
    public static boolean stageOneReady;
    public static boolean stageTwoReady;
    public static boolean stageThreeReady;
    public static boolean subTaskOne;
    public static boolean subTaskTwo;
    public static boolean subTaskThree;
    /**
     * tryReport acts only when reportQueued is true and reportPending is false. finishReport acts
     * only in the opposite case. Within this class both flags are only ever cleared.
     */
    public static boolean reportQueued;
    public static boolean reportPending;

    // Lookup table of the numbers used throughout this class, filled by initStatics()
    private static int[] constants;

    static {
        // Runs once when the class loads, before cinitclone builds the table that every other
        // static method indexes.
        Static.regClass(137);
        cinitclone();
    }

    public AutoPlayer() {
    }

    /**
     * Rebuilds the table and clears autoRunning. Calling it again after clears() restores the
     * table that clears() set to null.
     */
    public static void cinitclone() {
        initStatics();
        // constants[0] is 0, so this expression is false. The same "constants[0] != 0" form sets
        // flags to false everywhere, and "constants[20] != 0", with entry 20 equal to 1, sets them
        // to true.
        autoRunning = constants[0] != 0;
    }

    /**
     * Each comparison helper returns the plain Java comparison. Conditions in this class turn
     * booleans into 1 or 0 and test them with isNonZero or isZero, so isNonZero(b ? 1 : 0) is just
     * b.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Returns -1, 0 or 1, as Long.compare does. Passing the result to isNonNegative therefore
     * means first >= second.
     */
    private static int compareTimes(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Same body as compareTimes. Its callers use it for the 30000 ms interval checks in
     * handleStage.
     */
    private static int compareDurations(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Allocates 121 entries, so every index used elsewhere must stay between 0 and 120. Entries
     * are read only by position, so changing any value here changes every condition and argument
     * that uses that index.
     */
    private static void initStatics() {
        constants = new int[121];
        constants[0] = 0;
        constants[1] = 30;
        constants[2] = 39;
        constants[3] = 91;
        constants[4] = 40;
        constants[5] = 49;
        constants[6] = 94;
        constants[7] = 50;
        constants[8] = 59;
        constants[9] = 105;
        constants[10] = 60;
        constants[11] = 69;
        constants[12] = 114;
        constants[13] = 70;
        constants[14] = 89;
        constants[15] = 125;
        constants[16] = 90;
        constants[17] = 157;
        // Entry 18 is -1. getModeCode returns it when no level range matches, and it is passed as
        // the trailing arguments to moveTo and as an argument to performAction.
        constants[18] = -1;
        constants[19] = 16;
        constants[20] = 1;
        constants[21] = 57;
        constants[22] = 2;
        constants[23] = 3;
        constants[24] = 102;
        constants[25] = 4;
        constants[26] = 5;
        constants[27] = 6;
        constants[28] = 7;
        constants[29] = 52;
        constants[30] = 8;
        constants[31] = 9;
        constants[32] = 48;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 12;
        constants[36] = 13;
        constants[37] = 53;
        constants[38] = 14;
        constants[39] = 15;
        constants[40] = 97;
        constants[41] = 24;
        constants[42] = 75;
        constants[43] = 98;
        constants[44] = 47;
        constants[45] = 109;
        constants[46] = 88;
        constants[47] = 110;
        constants[48] = 17;
        constants[49] = 79;
        constants[50] = 18;
        constants[51] = 19;
        constants[52] = 20;
        constants[53] = 21;
        constants[54] = 73;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 61;
        constants[58] = 56;
        constants[59] = 55;
        constants[60] = 54;
        constants[61] = 100;
        constants[62] = 121;
        constants[63] = 116;
        constants[64] = 77;
        constants[65] = 78;
        constants[66] = 68;
        constants[67] = 43;
        constants[68] = 80;
        constants[69] = 81;
        constants[70] = 115;
        constants[71] = 104;
        constants[72] = 99;
        constants[73] = 85;
        constants[74] = 84;
        constants[75] = 74;
        constants[76] = 51;
        constants[77] = 120;
        constants[78] = 119;
        constants[79] = 106;
        constants[80] = 113;
        // Entry 81 is -2. initState stores it in timeout, and handleStage passes it to moveTo.
        constants[81] = -2;
        constants[82] = 158;
        constants[83] = 159;
        constants[84] = 199;
        constants[85] = 200;
        constants[86] = 198;
        constants[87] = 101;
        constants[88] = 67;
        constants[89] = 76;
        constants[90] = 87;
        constants[91] = 72;
        constants[92] = 25;
        constants[93] = 26;
        constants[94] = 27;
        constants[95] = 28;
        constants[96] = 29;
        constants[97] = 31;
        constants[98] = 32;
        constants[99] = 33;
        constants[100] = 34;
        constants[101] = 35;
        constants[102] = 36;
        constants[103] = 37;
        constants[104] = 38;
        constants[105] = 83;
        constants[106] = 41;
        constants[107] = 42;
        constants[108] = 44;
        constants[109] = 45;
        constants[110] = 46;
        constants[111] = 103;
        constants[112] = 65;
        constants[113] = 218;
        constants[114] = 64;
        constants[115] = 86;
        constants[116] = 66;
        constants[117] = 122;
        constants[118] = 58;
        constants[119] = 62;
        constants[120] = 63;
    }

    /**
     * Must run before the first tick because it sets mode, layout and timeout. It calls
     * super.init() first so these fields are assigned after the base reset. It clears the stage
     * flags but leaves reportQueued, reportPending and lastActionMs as they were.
     */
    public void initState() {
        super.init();
        // Calls getModeCode twice, once here and once on the next line. Both calls read the same
        // current level, so mode and the layout key agree.
        mode = getModeCode();
        layout = Settings.layoutFor(getModeCode());
        timeout = constants[81];
        autoRunning = constants[0] != 0;
        lastRestartMs = System.currentTimeMillis();
        stageOneReady = constants[0] != 0;
        stageTwoReady = constants[0] != 0;
        stageThreeReady = constants[0] != 0;
        subTaskOne = constants[0] != 0;
        subTaskTwo = constants[0] != 0;
        subTaskThree = constants[0] != 0;
    }

    /**
     * The checks run in a fixed order: the stop test, then the queue flush, then the two leave
     * sequences that end the task, and finally either the stage cycle or single-target play. An
     * earlier branch that returns skips everything below it.
     */
    @Override
    protected void tick() {
        // When shouldStop holds for the player, the task only deactivates itself and does nothing
        // else this tick.
        if (isNonZero(shouldStop(Actor.getPlayer()) ? 1 : 0)) {
            setActive(constants[0] != 0);
        } else {
            // constants[20] is 1, so sendEmptyT fires whenever the queue holds two or more
            // entries. For example, a size of 2 sends and a size of 1 does not. This happens on
            // every tick that is not stopped, before any other branch.
            if (isGreater(World.queue.size(), constants[20])) {
                PacketSender.getInstance().sendEmptyT();
            }
            // This leave sequence runs only with autoRunning set, on a field map, and in a mode
            // other than 114 and 157. Mode 114 has its own timed sequence below, and mode 157 uses
            // the stage cycle.
            if (isNonZero(autoRunning ? 1 : 0) && isNonZero(Settings.isFieldMap(Settings.width) ? 1 : 0)
                    && isNotEqual(getModeCode(), constants[12]) && isNotEqual(getModeCode(), constants[17])) {
                World.setState(constants[0]);
                PacketSender.getInstance().sendShortH(constants[0]);
                // The arguments are byte 0, 0, 2 (constants[22]) and 0.
                PacketSender.getInstance().sendFourFields((byte) constants[0], constants[0], constants[22], constants[0]);
                // The two Clock.sleep(500L) calls space the three packet sends 500 ms apart,
                // followed by one more 500 ms wait before the flag is cleared.
                Clock.sleep(500L);
                PacketSender.getInstance().sendEmptyF();
                Clock.sleep(500L);
                // Clearing autoRunning before popping means this branch cannot fire again on a
                // later tick unless other code sets the flag.
                autoRunning = constants[0] != 0;
                GameLoop.pop();
                return;
            }
            // For mode 114 (levels 60 to 69), the same leave sequence runs once 3610000 ms (3610
            // s) have passed since lastRestartMs. For example, with initState at time t, a tick at
            // t + 3609999 continues, while a tick at t + 3610000 leaves.
            if (isEqual(getModeCode(), constants[12])
                    && isNonNegative(compareTimes(System.currentTimeMillis() - lastRestartMs, 3610000L))
                    && isNonZero(Settings.isFieldMap(Settings.width) ? 1 : 0)) {
                World.setState(constants[0]);
                PacketSender.getInstance().sendShortH(constants[0]);
                PacketSender.getInstance().sendFourFields((byte) constants[0], constants[0], constants[22], constants[0]);
                Clock.sleep(500L);
                PacketSender.getInstance().sendEmptyF();
                Clock.sleep(500L);
                autoRunning = constants[0] != 0;
                GameLoop.pop();
                return;
            }
            // Mode 157 (level 90 and above) hands control to handleStage instead of going to a
            // single destination.
            if (isEqual(getModeCode(), constants[17])) {
                handleStage();
            } else {
                // When Settings.width already equals mode, the task acts on the target that
                // findTarget resolves from Actor's stored coordinates and id, then returns.
                // Otherwise it calls moveTo toward mode with the stored timeout.
                if (isEqual(Settings.width, mode)) {
                    performAction(constants[18], findTarget(Actor.targetX, Actor.targetY, Actor.targetId));
                    return;
                }
                moveTo(mode, timeout, constants[18], constants[18]);
            }
        }
    }

    /**
     * Each call takes at most one step. A step is a reset, a move, a stage completion, an action
     * or a target selection, picked by the three stage flags. Within a stage, a target is first
     * selected and its subTask flag set; once hasPendingTarget turns false while that flag is set,
     * the stage flag is set and the next stage begins. The zone fields are read here only for the
     * stage-three checks.
     */
    private void handleStage() {
        int zoneX = ScheduledEvent.getZoneField(constants[34]);
        int zoneY = ScheduledEvent.getZoneField(constants[35]);

        // This restarts the cycle. When Settings.width is 157, 158 or 159, Actor.progress is 0 and
        // any stage or subTask flag is set, all six flags are cleared and mode goes back to 157.
        // The first branch then runs in the same call.
        if ((!isNotEqual(Settings.width, constants[17]) || !isNotEqual(Settings.width, constants[82])
                || isEqual(Settings.width, constants[83]))
                && isZero(Actor.progress)
                && (!isZero(stageOneReady ? 1 : 0) || !isZero(stageTwoReady ? 1 : 0) || !isZero(stageThreeReady ? 1 : 0)
                || !isZero(subTaskOne ? 1 : 0) || !isZero(subTaskTwo ? 1 : 0) || isNonZero(subTaskThree ? 1 : 0))) {
            stageOneReady = constants[0] != 0;
            stageTwoReady = constants[0] != 0;
            stageThreeReady = constants[0] != 0;
            subTaskOne = constants[0] != 0;
            subTaskTwo = constants[0] != 0;
            subTaskThree = constants[0] != 0;
            mode = constants[17];
        }

        // With no stage flag set, this is stage one at code 157. When the player is elsewhere, it
        // moves there with timeout -2.
        if (isZero(stageOneReady ? 1 : 0) && isZero(stageTwoReady ? 1 : 0) && isZero(stageThreeReady ? 1 : 0)) {
            if (isEqual(Settings.width, constants[17])) {
                // The completion test comes first. A subTask flag that is set, together with no
                // pending target, means the selected targets have been dealt with. The 250 ms wait
                // separates that completion from the next stage's first step.
                if (isZero(hasPendingTarget() ? 1 : 0) && isNonZero(subTaskOne ? 1 : 0)) {
                    stageOneReady = constants[20] != 0;
                    Clock.sleep(250L);
                    return;
                }
                if (isZero(subTaskOne ? 1 : 0) && isZero(hasPendingTarget() ? 1 : 0)) {
                    // Stage one's action code is 199 (constants[84]). It is used only when nothing
                    // is pending and no target has been selected yet.
                    performAction(constants[84], constants[18]);
                    return;
                }
                // Setting subTaskOne before selectNextTarget is what later lets the completion
                // test above succeed.
                if (isNonZero(hasPendingTarget() ? 1 : 0)) {
                    subTaskOne = constants[20] != 0;
                    selectNextTarget();
                    return;
                }
            } else {
                moveTo(constants[17], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(stageOneReady ? 1 : 0) && isZero(stageTwoReady ? 1 : 0) && isZero(stageThreeReady ? 1 : 0)) {
            // Stage two has the same three steps as stage one, at code 158 with action code 200.
            if (isEqual(Settings.width, constants[82])) {
                if (isZero(hasPendingTarget() ? 1 : 0) && isNonZero(subTaskTwo ? 1 : 0)) {
                    stageTwoReady = constants[20] != 0;
                    Clock.sleep(250L);
                    return;
                }
                if (isZero(subTaskTwo ? 1 : 0) && isZero(hasPendingTarget() ? 1 : 0)) {
                    performAction(constants[85], constants[18]);
                    return;
                }
                if (isNonZero(hasPendingTarget() ? 1 : 0)) {
                    subTaskTwo = constants[20] != 0;
                    selectNextTarget();
                    return;
                }
            } else {
                moveTo(constants[82], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(stageOneReady ? 1 : 0) && isNonZero(stageTwoReady ? 1 : 0) && isZero(stageThreeReady ? 1 : 0)) {
            // Stage three runs at code 159 with action code 198. Its completion test checks the
            // subTask flag before hasPendingTarget, which gives the same result.
            if (isEqual(Settings.width, constants[83])) {
                if (isNonZero(subTaskThree ? 1 : 0) && isZero(hasPendingTarget() ? 1 : 0)) {
                    stageThreeReady = constants[20] != 0;
                    Clock.sleep(250L);
                    return;
                }
                if (isZero(subTaskThree ? 1 : 0) && isZero(hasPendingTarget() ? 1 : 0)) {
                    // The action runs unless zoneX equals gridWidth, or zoneX equals gridWidth + 1
                    // with zoneY below gridHeight. For example, with gridWidth 5 and gridHeight 3,
                    // zone (7, 0) and zone (6, 3) act, while zone (5, any) and zone (6, 2) take
                    // the else branch.
                    if (isNotEqual(zoneX, SettingsForm2.gridWidth)
                            && (!isEqual(zoneX, SettingsForm2.gridWidth + constants[20]) || !isLess(zoneY, SettingsForm2.gridHeight))) {
                        performAction(constants[86], constants[18]);
                    } else {
                        // Even inside the else zone, the action still runs while Actor.progress is
                        // below 61 (constants[57]).
                        if (isLess(Actor.progress, constants[57])) {
                            performAction(constants[86], constants[18]);
                            return;
                        }
                        // At most once every 30000 ms, the key and data arrays are turned into
                        // strings by StringDecoder.bytesToString, the result of decryptBlowfish is
                        // logged, and the report pair runs. lastActionMs is stamped before
                        // tryReport, so a slow report does not shorten the next interval.
                        if (isNonNegative(compareDurations(System.currentTimeMillis() - lastActionMs, 30000L))) {
                            byte[] keyBytes = {
                                    (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[37],
                                    (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[43],
                                    (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[61],
                                    (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[40]};
                            String key = StringDecoder.bytesToString(keyBytes);
                            byte[] dataBytes = {
                                    (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[5],
                                    (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[89],
                                    (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[40],
                                    (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[90],
                                    (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[91],
                                    (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[49],
                                    (byte) constants[0], (byte) constants[5], (byte) constants[0], (byte) constants[13],
                                    (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[11],
                                    (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[21],
                                    (byte) constants[0], (byte) constants[5], (byte) constants[0], (byte) constants[105],
                                    (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[69],
                                    (byte) constants[0], (byte) constants[57], (byte) constants[0], (byte) constants[57]};
                            GameLoop.log(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
                            lastActionMs = System.currentTimeMillis();
                            // tryReport runs before finishReport. Because tryReport needs
                            // reportPending false and finishReport needs reportQueued false, a
                            // single call pair never runs both bodies.
                            tryReport();
                            finishReport();
                        }
                    }
                }
                // There is no return after the actions above, so this pending check runs in the
                // same call even after an action was sent. Stages one and two return first.
                if (isNonZero(hasPendingTarget() ? 1 : 0)) {
                    subTaskThree = constants[20] != 0;
                    selectNextTarget();
                    return;
                }
            } else {
                moveTo(constants[83], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(stageOneReady ? 1 : 0) && isNonZero(stageTwoReady ? 1 : 0) && isNonZero(stageThreeReady ? 1 : 0)) {
            if (isNotEqual(Settings.width, constants[17])
                    && isNotEqual(Settings.width, constants[82])
                    && isNotEqual(Settings.width, constants[83])) {
                moveTo(constants[17], constants[81], constants[18], constants[18]);
                return;
            }
            // On the first pass lastActionMs is still 0 unless stage three already stamped it, so
            // the check passes at once.
            if (isNonNegative(compareDurations(System.currentTimeMillis() - lastActionMs, 30000L))) {
                byte[] keyBytes = {
                        (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[40],
                        (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[32]};
                String key = StringDecoder.bytesToString(keyBytes);
                byte[] dataBytes = {
                        (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[60],
                        (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[90],
                        (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[47],
                        (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[89],
                        (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[49],
                        (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[111],
                        (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[75],
                        (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[59],
                        (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[112],
                        (byte) constants[0], (byte) constants[57], (byte) constants[0], (byte) constants[57]};
                GameLoop.log(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
                lastActionMs = System.currentTimeMillis();
                tryReport();
                finishReport();
            }
        }
    }

    /**
     * Static, reading the zone fields fresh. It sends only when a report is queued, none is
     * pending, and the zone is (gridWidth + 1, 1). For example, with gridWidth 5 the zone must be
     * (6, 1). The first list passed is empty and the second holds only the player, with 2 as the
     * third argument.
     */
    public static void tryReport() {
        int zoneX = ScheduledEvent.getZoneField(constants[34]);
        int zoneY = ScheduledEvent.getZoneField(constants[35]);

        if (isNonZero(reportQueued ? 1 : 0) && isZero(reportPending ? 1 : 0)
                && isEqual(zoneX, SettingsForm2.gridWidth + constants[20])
                && isEqual(zoneY, constants[20])) {
            ObjectList targets = new ObjectList();
            targets.addElement(Actor.getPlayer());
            PacketSender.getInstance().sendLists(new ObjectList(), targets, constants[22]);
            // Clearing reportQueued before popping means a later call does not send again unless
            // the flag is set anew.
            reportQueued = constants[0] != 0;
            GameLoop.pop();
        }
    }

    /**
     * Runs only when a report is pending and none is queued. It pops, waits 1000 ms, resets Clock
     * and then clears reportPending, so each pending report is finished once.
     */
    public static void finishReport() {
        if (isNonZero(reportPending ? 1 : 0) && isZero(reportQueued ? 1 : 0)) {
            GameLoop.pop();
            Clock.sleep(1000L);
            Clock.reset();
            reportPending = constants[0] != 0;
        }
    }

    /**
     * Scans World.objects from index 0 and returns true at the first object whose image.kind is 19
     * (constants[51]). An empty list returns false. Each element is cast to MovingObject, so any
     * other element type throws ClassCastException.
     */
    public static boolean hasPendingTarget() {
        for (int i = constants[0]; !isAtLeast(i, World.objects.size()); i++) {
            MovingObject object = (MovingObject) World.objects.elementAt(i);
            if (isEqual(object.image.kind, constants[51])) {
                return constants[20] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Linear scan for the nearest object that passes the filters, using distanceBetween from the
     * player's position. If no object qualifies, best stays null and nothing is sent.
     */
    public static void selectNextTarget() {
        // bestDistance starts at 115 (constants[70]), so only objects closer than 115 can be
        // chosen. Each choice lowers the bound. The strict comparison keeps the earlier object on
        // a tie.
        int bestDistance = constants[70];
        MovingObject best = null;
        Actor player = Actor.getPlayer();

        for (int i = constants[0]; !isAtLeast(i, World.objects.size()); i++) {
            MovingObject candidate = (MovingObject) World.objects.elementAt(i);
            int distance = distanceBetween(player.posX, player.posY, candidate.x, candidate.y);
            // An object qualifies when three tests all hold. First, it is closer than the current
            // best. Second, GameLoop.isQueued(image) is true, or the player's info.type is 1 and
            // image.id is 218. Third, countActive() exceeds 2, or image.kind is 19, or the image
            // is enabled and containsName2(image.id) holds.
            if ((!isNotEqual(bestDistance, constants[18]) || isLess(distance, bestDistance))
                    && (!isZero(GameLoop.isQueued(candidate.image) ? 1 : 0)
                    || isEqual(player.info.type, constants[20]) && isEqual(candidate.image.id, constants[113]))
                    && (!isAtMost(GameLoop.countActive(), constants[22])
                    || !isNotEqual(candidate.image.kind, constants[51])
                    || isNonZero(candidate.image.enabled ? 1 : 0)
                    && isNonZero(GameLoop.containsName2(candidate.image.id) ? 1 : 0))) {
                bestDistance = distance;
                best = candidate;
            }
        }

        if (isNotNull(best)) {
            // Only the winner's type is sent, once per call.
            PacketSender.getInstance().sendShortToAll(best.type);
        }
    }

    // Integer square root of the squared distance, by Newton iteration
    public static int distanceBetween(int x1, int y1, int x2, int y2) {
        // When the sum overflows int and wraps negative, the next check returns 0, as it does for
        // identical points.
        int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (isNonPositive(squared)) return constants[0];

        // Starting guess is (squared + 1) / 2, with both 1 and 2 taken from the table.
        int estimate = (squared + constants[20]) / constants[22];

        while (true) {
            int previous = estimate;
            // estimate << 1 doubles the guess, so this computes e/2 + s/(2e) with each part
            // truncated. For (0,0) to (3,4), s is 25: the guess is 13, then 6 + 0 = 6, then 3 + 2
            // = 5. The change from 6 to 5 is 1, so 5 is returned.
            estimate = estimate / constants[22] + squared / (estimate << constants[20]);
            // The loop stops once two successive guesses differ by at most 1, which avoids cycling
            // between neighbouring integers. The guess cannot reach 0 before this test, because
            // the next guess is 0 only when the previous one is below 2.
            if (isAtMost(Math.abs(previous - estimate), constants[20])) return estimate;
        }
    }

    /**
     * Ranges are tested in order and do not overlap: 30–39 gives 91, 40–49 gives 94, 50–59 gives
     * 105, 60–69 gives 114, 70–89 gives 125, and 90 or above gives 157. A level below 30 falls
     * through to -1. Each test reads the level again through Actor.getPlayer().
     */
    public static int getModeCode() {
        if (isAtLeast(Actor.getPlayer().level, constants[1]) && isAtMost(Actor.getPlayer().level, constants[2]))
            return constants[3];
        if (isAtLeast(Actor.getPlayer().level, constants[4]) && isAtMost(Actor.getPlayer().level, constants[5]))
            return constants[6];
        if (isAtLeast(Actor.getPlayer().level, constants[7]) && isAtMost(Actor.getPlayer().level, constants[8]))
            return constants[9];
        if (isAtLeast(Actor.getPlayer().level, constants[10]) && isAtMost(Actor.getPlayer().level, constants[11]))
            return constants[12];
        if (isAtLeast(Actor.getPlayer().level, constants[13]) && isAtMost(Actor.getPlayer().level, constants[14]))
            return constants[15];
        if (isAtLeast(Actor.getPlayer().level, constants[16]))
            return constants[17];
        return constants[18];
    }

    /**
     * Uses the same six level ranges as getModeCode, and each range has its own key and data
     * arrays. A level below 30 returns an empty string.
     */
    public static String buildPayload() {
        if (isAtLeast(Actor.getPlayer().level, constants[1]) && isAtMost(Actor.getPlayer().level, constants[2])) {
            // Each array alternates a 0 byte with a table entry. StringDecoder.bytesToString turns
            // the key array and the data array into the key and ciphertext passed to
            // decryptBlowfish.
            byte[] keyBytes = {
                    (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[24],
                    (byte) constants[0], (byte) constants[5], (byte) constants[0], (byte) constants[29],
                    (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[7],
                    (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] dataBytes = {
                    (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[43],
                    (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[45],
                    (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[5],
                    (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[11],
                    (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[11],
                    (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[57]};
            return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
        }
        if (isAtLeast(Actor.getPlayer().level, constants[4]) && isAtMost(Actor.getPlayer().level, constants[5])) {
            byte[] keyBytes = {
                    (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[5],
                    (byte) constants[0], (byte) constants[5], (byte) constants[0], (byte) constants[59],
                    (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[60],
                    (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[61]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] dataBytes = {
                    (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[60],
                    (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[62],
                    (byte) constants[0], (byte) constants[5], (byte) constants[0], (byte) constants[63],
                    (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[16],
                    (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[5],
                    (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[57]};
            return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
        }
        if (isAtLeast(Actor.getPlayer().level, constants[7]) && isAtMost(Actor.getPlayer().level, constants[8])) {
            byte[] keyBytes = {
                    (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[7],
                    (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[7],
                    (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[43],
                    (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[61]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] dataBytes = {
                    (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65],
                    (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[47],
                    (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[68],
                    (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[69],
                    (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[71],
                    (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[57]};
            return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
        }
        if (isAtLeast(Actor.getPlayer().level, constants[10]) && isAtMost(Actor.getPlayer().level, constants[11])) {
            byte[] keyBytes = {
                    (byte) constants[0], (byte) constants[5], (byte) constants[0], (byte) constants[32],
                    (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[72],
                    (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[21],
                    (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] dataBytes = {
                    (byte) constants[0], (byte) constants[13], (byte) constants[0], (byte) constants[37],
                    (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[73],
                    (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[16],
                    (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[76],
                    (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[71],
                    (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[57]};
            return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
        }
        if (isAtLeast(Actor.getPlayer().level, constants[13]) && isAtMost(Actor.getPlayer().level, constants[14])) {
            byte[] keyBytes = {
                    (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[76],
                    (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[21],
                    (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[43],
                    (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[21]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] dataBytes = {
                    (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[72],
                    (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[79],
                    (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[45],
                    (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[47],
                    (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[59],
                    (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[57]};
            return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
        }
        if (isAtLeast(Actor.getPlayer().level, constants[16])) {
            byte[] keyBytes = {
                    (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[61],
                    (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[58],
                    (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[24],
                    (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[21]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] dataBytes = {
                    (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[75],
                    (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[69],
                    (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[67],
                    (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[9],
                    (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[5],
                    (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[57]};
            return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
        }
        return "";
    }

    /**
     * Builds a new StringBuilder on each call: a decrypted fixed prefix followed by buildPayload()
     * for the current level. It therefore needs a player and the table, and for levels below 30 it
     * returns the prefix alone.
     */
    @Override
    public String toString() {
        byte[] keyBytes = {
                (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[61],
                (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[61],
                (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[37],
                (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[29]};
        String key = StringDecoder.bytesToString(keyBytes);
        byte[] dataBytes = {
                (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[91],
                (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[78],
                (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[65],
                (byte) constants[0], (byte) constants[115], (byte) constants[0], (byte) constants[29],
                (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[66],
                (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[80],
                (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[116],
                (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[14],
                (byte) constants[0], (byte) constants[115], (byte) constants[0], (byte) constants[32],
                (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[73],
                (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[24],
                (byte) constants[0], (byte) constants[112], (byte) constants[0], (byte) constants[105],
                (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68],
                (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[14],
                (byte) constants[0], (byte) constants[117], (byte) constants[0], (byte) constants[21],
                (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[5]};
        return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)))
                .append(buildPayload()));
    }

    /**
     * Resets every static flag, including the report pair, and drops the table. The instance
     * timestamps lastRestartMs and lastActionMs are left unchanged.
     */
    public static void clears() {
        autoRunning = false;
        stageOneReady = false;
        stageTwoReady = false;
        stageThreeReady = false;
        subTaskOne = false;
        subTaskTwo = false;
        subTaskThree = false;
        reportQueued = false;
        reportPending = false;
        // After this, any read of constants throws NullPointerException, including in tick,
        // getModeCode and toString, until cinitclone builds the table again.
        constants = null;
    }
}
