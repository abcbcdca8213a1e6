/*
 * Drives one automated session task for the player. getMode and getLabel map the player's level
 * onto the same ordered set of level bands, and initialize stores that mode and resets the shared
 * static flags. Each update call then takes one action: it stops the task, runs an exit packet
 * sequence, walks to a home zone, changes map, or, for one mode, hands control to handleState.
 * handleState is a three-stage state machine across three maps that uses the static stage flags,
 * World.strokes through hasTarget and selectTarget, and a 30000 ms throttle that logs a message
 * and then calls flushReport and finishReport. Every number and text comes from the constants
 * table, so initConstants must fill it before anything else runs.
 */
package game7;

public class GameSession extends BaseTask {
    /**
     * Public and static, so every instance shares it and other classes can write it. update runs
     * its exit packet sequence only while this holds, and writes it back from constants[0] once
     * that sequence finishes.
     */
    public static boolean active;

    /**
     * Wall-clock start of the session, stamped in initialize. In mode constants[12], update
     * compares the time elapsed since this against 3610000 ms to end the session.
     */
    private long startTime;
    /**
     * Time of the last logged message in handleState. initialize never sets it, so on a fresh
     * instance it is 0 and the first 30000 ms throttle check passes at once.
     */
    private long lastActionTime;

    /**
     * Per-stage completion flags shared by all instances. handleState picks the current stage from
     * the exact pattern of these three. It sets a flag from constants[20] != 0 (constants[20] is
     * the length of a one-space string, 1, so true) when that stage ends.
     */
    public static boolean stageOneDone;
    public static boolean stageTwoDone;
    public static boolean stageThreeDone;

    /**
     * A stage becomes active once hasTarget finds a matching stroke on that stage's map. The stage
     * is done only when it was active and hasTarget then finds none, so a map that never shows a
     * target never completes its stage this way.
     */
    public static boolean stageOneActive;
    public static boolean stageTwoActive;
    public static boolean stageThreeActive;
    /**
     * Within this class these two are only read and reset. flushReport acts while reportPending is
     * set, and finishReport acts while closePending is set and reportPending is not.
     */
    public static boolean reportPending;
    public static boolean closePending;

    /**
     * Shared integer table that every method indexes for map ids, level bounds, array sizes, slot
     * indexes and byte values. It is null until initConstants runs, and null again after clears.
     */
    private static int[] constants;


    static {
        // Runs once when the class is initialised: it registers through Static.regClass, then
        // builds the table through cinitclone. Java runs this before any static method of the
        // class, so the table exists before getMode or update first read it.
        Static.regClass(137);
        cinitclone();
    }

    /**
     * Public entry that rebuilds the constants table and resets active. It is the only shown way
     * to restore the table after clears has nulled it.
     */
    public static void cinitclone() {
        initConstants();
        // Reads constants[0] right after initConstants, so the order of these two calls must not
        // be swapped.
        active = constants[0] != 0;
    }

    /**
     * Checks inclusive level bands in a fixed order and returns the value paired with the first
     * band that matches. The bands are bounded by constants[1] and [2], [4] and [5], [7] and [8],
     * [10] and [11], and [13] and [14], and the last is open from constants[16] upward. The level
     * is read again on every call, so the result follows level changes made during a session.
     */
    public static int getMode() {
        // Example: if constants[1] were 20 and constants[2] were 30, a level-25 player would get
        // constants[3] here and no later band would be tried. Overlapping bands therefore resolve
        // to the earlier one.
        if (isAtLeast(Actor.getPlayer().level, constants[1]) && isAtMost(Actor.getPlayer().level, constants[2])) {
            return constants[3];
        }

        if (isAtLeast(Actor.getPlayer().level, constants[4]) && isAtMost(Actor.getPlayer().level, constants[5])) {
            return constants[6];
        }

        if (isAtLeast(Actor.getPlayer().level, constants[7]) && isAtMost(Actor.getPlayer().level, constants[8])) {
            return constants[9];
        }

        if (isAtLeast(Actor.getPlayer().level, constants[10]) && isAtMost(Actor.getPlayer().level, constants[11])) {
            return constants[12];
        }

        if (isAtLeast(Actor.getPlayer().level, constants[13]) && isAtMost(Actor.getPlayer().level, constants[14])) {
            return constants[15];
        }

        // The last band has no upper bound, so every level from constants[16] up ends here,
        // whatever the earlier bands cover.
        if (isAtLeast(Actor.getPlayer().level, constants[16])) {
            return constants[17];
        }

        // Reached only by levels outside every band. constants[18] is minus the length of a
        // one-space string, so -1. initialize then stores -1 as mode, and update treats -1 like
        // any ordinary mode.
        return constants[18];
    }

    /**
     * Returns a text for the player's level band. It uses exactly the same bounds and band order
     * as getMode, so the two methods must be edited together or mode and label will disagree. Each
     * band fills two byte arrays from the table, turns each into a String with
     * StringCodec.bytesToString, and returns StringCodec.decryptBlowfish of the two. A level
     * outside every band yields the empty string.
     */
    public static String getLabel() {
        if (isAtLeast(Actor.getPlayer().level, constants[1]) && isAtMost(Actor.getPlayer().level, constants[2])) {
            // Slots are written in pairs: the first slot of each pair always gets the constants[0]
            // value and the second gets a band-specific table entry. The head is sized by
            // constants[19], so every index written to it must be smaller, or the write throws
            // ArrayIndexOutOfBoundsException.
            byte[] headBytes = new byte[constants[19]];
            headBytes[constants[0]] = (byte) constants[0];
            headBytes[constants[20]] = (byte) constants[21];
            headBytes[constants[22]] = (byte) constants[0];
            headBytes[constants[23]] = (byte) constants[24];
            headBytes[constants[25]] = (byte) constants[0];
            headBytes[constants[26]] = (byte) constants[5];
            headBytes[constants[27]] = (byte) constants[0];
            headBytes[constants[28]] = (byte) constants[29];
            headBytes[constants[30]] = (byte) constants[0];
            headBytes[constants[31]] = (byte) constants[32];
            headBytes[constants[33]] = (byte) constants[0];
            headBytes[constants[34]] = (byte) constants[7];
            headBytes[constants[35]] = (byte) constants[0];
            headBytes[constants[36]] = (byte) constants[37];
            headBytes[constants[38]] = (byte) constants[0];
            headBytes[constants[39]] = (byte) constants[40];
            // The head string is built first and passed as the first argument of decryptBlowfish,
            // with the body string second.
            String head = StringCodec.bytesToString(headBytes);
            // The body is sized by constants[41]. That size must exceed constants[19], because
            // constants[19] is used as a body index below.
            byte[] bodyBytes = new byte[constants[41]];
            bodyBytes[constants[0]] = (byte) constants[0];
            bodyBytes[constants[20]] = (byte) constants[42];
            bodyBytes[constants[22]] = (byte) constants[0];
            bodyBytes[constants[23]] = (byte) constants[43];
            bodyBytes[constants[25]] = (byte) constants[0];
            bodyBytes[constants[26]] = (byte) constants[44];
            bodyBytes[constants[27]] = (byte) constants[0];
            bodyBytes[constants[28]] = (byte) constants[45];
            bodyBytes[constants[30]] = (byte) constants[0];
            bodyBytes[constants[31]] = (byte) constants[46];
            bodyBytes[constants[33]] = (byte) constants[0];
            bodyBytes[constants[34]] = (byte) constants[5];
            bodyBytes[constants[35]] = (byte) constants[0];
            bodyBytes[constants[36]] = (byte) constants[47];
            bodyBytes[constants[38]] = (byte) constants[0];
            bodyBytes[constants[39]] = (byte) constants[11];
            bodyBytes[constants[19]] = (byte) constants[0];
            bodyBytes[constants[48]] = (byte) constants[49];
            bodyBytes[constants[50]] = (byte) constants[0];
            bodyBytes[constants[51]] = (byte) constants[11];
            bodyBytes[constants[52]] = (byte) constants[0];
            bodyBytes[constants[53]] = (byte) constants[54];
            bodyBytes[constants[55]] = (byte) constants[0];
            bodyBytes[constants[56]] = (byte) constants[57];
            // Each band returns directly, so no later band is examined once one matches.
            return StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes));
        }

        // Second band, with the same bounds as getMode's second band. Only the table entries in
        // the second slot of each pair differ from the first band.
        if (isAtLeast(Actor.getPlayer().level, constants[4]) && isAtMost(Actor.getPlayer().level, constants[5])) {
            byte[] headBytes = new byte[constants[19]];
            headBytes[constants[0]] = (byte) constants[0];
            headBytes[constants[20]] = (byte) constants[58];
            headBytes[constants[22]] = (byte) constants[0];
            headBytes[constants[23]] = (byte) constants[5];
            headBytes[constants[25]] = (byte) constants[0];
            headBytes[constants[26]] = (byte) constants[5];
            headBytes[constants[27]] = (byte) constants[0];
            headBytes[constants[28]] = (byte) constants[59];
            headBytes[constants[30]] = (byte) constants[0];
            headBytes[constants[31]] = (byte) constants[58];
            headBytes[constants[33]] = (byte) constants[0];
            headBytes[constants[34]] = (byte) constants[60];
            headBytes[constants[35]] = (byte) constants[0];
            headBytes[constants[36]] = (byte) constants[40];
            headBytes[constants[38]] = (byte) constants[0];
            headBytes[constants[39]] = (byte) constants[61];
            String head = StringCodec.bytesToString(headBytes);
            byte[] bodyBytes = new byte[constants[41]];
            bodyBytes[constants[0]] = (byte) constants[0];
            bodyBytes[constants[20]] = (byte) constants[11];
            bodyBytes[constants[22]] = (byte) constants[0];
            bodyBytes[constants[23]] = (byte) constants[60];
            bodyBytes[constants[25]] = (byte) constants[0];
            bodyBytes[constants[26]] = (byte) constants[24];
            bodyBytes[constants[27]] = (byte) constants[0];
            bodyBytes[constants[28]] = (byte) constants[62];
            bodyBytes[constants[30]] = (byte) constants[0];
            bodyBytes[constants[31]] = (byte) constants[5];
            bodyBytes[constants[33]] = (byte) constants[0];
            bodyBytes[constants[34]] = (byte) constants[63];
            bodyBytes[constants[35]] = (byte) constants[0];
            bodyBytes[constants[36]] = (byte) constants[9];
            bodyBytes[constants[38]] = (byte) constants[0];
            bodyBytes[constants[39]] = (byte) constants[16];
            bodyBytes[constants[19]] = (byte) constants[0];
            bodyBytes[constants[48]] = (byte) constants[32];
            bodyBytes[constants[50]] = (byte) constants[0];
            bodyBytes[constants[51]] = (byte) constants[5];
            bodyBytes[constants[52]] = (byte) constants[0];
            bodyBytes[constants[53]] = (byte) constants[54];
            bodyBytes[constants[55]] = (byte) constants[0];
            bodyBytes[constants[56]] = (byte) constants[57];
            return StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes));
        }

        // Third band, bounded by constants[7] and constants[8] as in getMode.
        if (isAtLeast(Actor.getPlayer().level, constants[7]) && isAtMost(Actor.getPlayer().level, constants[8])) {
            byte[] headBytes = new byte[constants[19]];
            headBytes[constants[0]] = (byte) constants[0];
            headBytes[constants[20]] = (byte) constants[32];
            headBytes[constants[22]] = (byte) constants[0];
            headBytes[constants[23]] = (byte) constants[7];
            headBytes[constants[25]] = (byte) constants[0];
            headBytes[constants[26]] = (byte) constants[61];
            headBytes[constants[27]] = (byte) constants[0];
            headBytes[constants[28]] = (byte) constants[7];
            headBytes[constants[30]] = (byte) constants[0];
            headBytes[constants[31]] = (byte) constants[32];
            headBytes[constants[33]] = (byte) constants[0];
            headBytes[constants[34]] = (byte) constants[43];
            headBytes[constants[35]] = (byte) constants[0];
            headBytes[constants[36]] = (byte) constants[43];
            headBytes[constants[38]] = (byte) constants[0];
            headBytes[constants[39]] = (byte) constants[61];
            String head = StringCodec.bytesToString(headBytes);
            byte[] bodyBytes = new byte[constants[41]];
            bodyBytes[constants[0]] = (byte) constants[0];
            bodyBytes[constants[20]] = (byte) constants[64];
            bodyBytes[constants[22]] = (byte) constants[0];
            bodyBytes[constants[23]] = (byte) constants[65];
            bodyBytes[constants[25]] = (byte) constants[0];
            bodyBytes[constants[26]] = (byte) constants[66];
            bodyBytes[constants[27]] = (byte) constants[0];
            bodyBytes[constants[28]] = (byte) constants[47];
            bodyBytes[constants[30]] = (byte) constants[0];
            bodyBytes[constants[31]] = (byte) constants[67];
            bodyBytes[constants[33]] = (byte) constants[0];
            bodyBytes[constants[34]] = (byte) constants[68];
            bodyBytes[constants[35]] = (byte) constants[0];
            bodyBytes[constants[36]] = (byte) constants[59];
            bodyBytes[constants[38]] = (byte) constants[0];
            bodyBytes[constants[39]] = (byte) constants[69];
            bodyBytes[constants[19]] = (byte) constants[0];
            bodyBytes[constants[48]] = (byte) constants[70];
            bodyBytes[constants[50]] = (byte) constants[0];
            bodyBytes[constants[51]] = (byte) constants[71];
            bodyBytes[constants[52]] = (byte) constants[0];
            bodyBytes[constants[53]] = (byte) constants[72];
            bodyBytes[constants[55]] = (byte) constants[0];
            bodyBytes[constants[56]] = (byte) constants[57];
            return StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes));
        }

        // Fourth band, bounded by constants[10] and constants[11] as in getMode.
        if (isAtLeast(Actor.getPlayer().level, constants[10]) && isAtMost(Actor.getPlayer().level, constants[11])) {
            byte[] headBytes = new byte[constants[19]];
            headBytes[constants[0]] = (byte) constants[0];
            headBytes[constants[20]] = (byte) constants[5];
            headBytes[constants[22]] = (byte) constants[0];
            headBytes[constants[23]] = (byte) constants[32];
            headBytes[constants[25]] = (byte) constants[0];
            headBytes[constants[26]] = (byte) constants[58];
            headBytes[constants[27]] = (byte) constants[0];
            headBytes[constants[28]] = (byte) constants[72];
            headBytes[constants[30]] = (byte) constants[0];
            headBytes[constants[31]] = (byte) constants[21];
            headBytes[constants[33]] = (byte) constants[0];
            headBytes[constants[34]] = (byte) constants[21];
            headBytes[constants[35]] = (byte) constants[0];
            headBytes[constants[36]] = (byte) constants[37];
            headBytes[constants[38]] = (byte) constants[0];
            headBytes[constants[39]] = (byte) constants[43];
            String head = StringCodec.bytesToString(headBytes);
            byte[] bodyBytes = new byte[constants[41]];
            bodyBytes[constants[0]] = (byte) constants[0];
            bodyBytes[constants[20]] = (byte) constants[13];
            bodyBytes[constants[22]] = (byte) constants[0];
            bodyBytes[constants[23]] = (byte) constants[37];
            bodyBytes[constants[25]] = (byte) constants[0];
            bodyBytes[constants[26]] = (byte) constants[47];
            bodyBytes[constants[27]] = (byte) constants[0];
            bodyBytes[constants[28]] = (byte) constants[73];
            bodyBytes[constants[30]] = (byte) constants[0];
            bodyBytes[constants[31]] = (byte) constants[74];
            bodyBytes[constants[33]] = (byte) constants[0];
            bodyBytes[constants[34]] = (byte) constants[16];
            bodyBytes[constants[35]] = (byte) constants[0];
            bodyBytes[constants[36]] = (byte) constants[75];
            bodyBytes[constants[38]] = (byte) constants[0];
            bodyBytes[constants[39]] = (byte) constants[76];
            bodyBytes[constants[19]] = (byte) constants[0];
            bodyBytes[constants[48]] = (byte) constants[77];
            bodyBytes[constants[50]] = (byte) constants[0];
            bodyBytes[constants[51]] = (byte) constants[71];
            bodyBytes[constants[52]] = (byte) constants[0];
            bodyBytes[constants[53]] = (byte) constants[78];
            bodyBytes[constants[55]] = (byte) constants[0];
            bodyBytes[constants[56]] = (byte) constants[57];
            return StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes));
        }

        // Fifth band, bounded by constants[13] and constants[14] as in getMode.
        if (isAtLeast(Actor.getPlayer().level, constants[13]) && isAtMost(Actor.getPlayer().level, constants[14])) {
            byte[] headBytes = new byte[constants[19]];
            headBytes[constants[0]] = (byte) constants[0];
            headBytes[constants[20]] = (byte) constants[24];
            headBytes[constants[22]] = (byte) constants[0];
            headBytes[constants[23]] = (byte) constants[76];
            headBytes[constants[25]] = (byte) constants[0];
            headBytes[constants[26]] = (byte) constants[60];
            headBytes[constants[27]] = (byte) constants[0];
            headBytes[constants[28]] = (byte) constants[21];
            headBytes[constants[30]] = (byte) constants[0];
            headBytes[constants[31]] = (byte) constants[72];
            headBytes[constants[33]] = (byte) constants[0];
            headBytes[constants[34]] = (byte) constants[43];
            headBytes[constants[35]] = (byte) constants[0];
            headBytes[constants[36]] = (byte) constants[58];
            headBytes[constants[38]] = (byte) constants[0];
            headBytes[constants[39]] = (byte) constants[21];
            String head = StringCodec.bytesToString(headBytes);
            byte[] bodyBytes = new byte[constants[41]];
            bodyBytes[constants[0]] = (byte) constants[0];
            bodyBytes[constants[20]] = (byte) constants[75];
            bodyBytes[constants[22]] = (byte) constants[0];
            bodyBytes[constants[23]] = (byte) constants[72];
            bodyBytes[constants[25]] = (byte) constants[0];
            bodyBytes[constants[26]] = (byte) constants[16];
            bodyBytes[constants[27]] = (byte) constants[0];
            bodyBytes[constants[28]] = (byte) constants[79];
            bodyBytes[constants[30]] = (byte) constants[0];
            bodyBytes[constants[31]] = (byte) constants[80];
            bodyBytes[constants[33]] = (byte) constants[0];
            bodyBytes[constants[34]] = (byte) constants[45];
            bodyBytes[constants[35]] = (byte) constants[0];
            bodyBytes[constants[36]] = (byte) constants[54];
            bodyBytes[constants[38]] = (byte) constants[0];
            bodyBytes[constants[39]] = (byte) constants[47];
            bodyBytes[constants[19]] = (byte) constants[0];
            bodyBytes[constants[48]] = (byte) constants[37];
            bodyBytes[constants[50]] = (byte) constants[0];
            bodyBytes[constants[51]] = (byte) constants[59];
            bodyBytes[constants[52]] = (byte) constants[0];
            bodyBytes[constants[53]] = (byte) constants[58];
            bodyBytes[constants[55]] = (byte) constants[0];
            bodyBytes[constants[56]] = (byte) constants[57];
            return StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes));
        }

        // Open upper band, mirroring getMode's single check against constants[16].
        if (isAtLeast(Actor.getPlayer().level, constants[16])) {
            byte[] headBytes = new byte[constants[19]];
            headBytes[constants[0]] = (byte) constants[0];
            headBytes[constants[20]] = (byte) constants[40];
            headBytes[constants[22]] = (byte) constants[0];
            headBytes[constants[23]] = (byte) constants[61];
            headBytes[constants[25]] = (byte) constants[0];
            headBytes[constants[26]] = (byte) constants[29];
            headBytes[constants[27]] = (byte) constants[0];
            headBytes[constants[28]] = (byte) constants[58];
            headBytes[constants[30]] = (byte) constants[0];
            headBytes[constants[31]] = (byte) constants[24];
            headBytes[constants[33]] = (byte) constants[0];
            headBytes[constants[34]] = (byte) constants[24];
            headBytes[constants[35]] = (byte) constants[0];
            headBytes[constants[36]] = (byte) constants[21];
            headBytes[constants[38]] = (byte) constants[0];
            headBytes[constants[39]] = (byte) constants[21];
            String head = StringCodec.bytesToString(headBytes);
            byte[] bodyBytes = new byte[constants[41]];
            bodyBytes[constants[0]] = (byte) constants[0];
            bodyBytes[constants[20]] = (byte) constants[66];
            bodyBytes[constants[22]] = (byte) constants[0];
            bodyBytes[constants[23]] = (byte) constants[75];
            bodyBytes[constants[25]] = (byte) constants[0];
            bodyBytes[constants[26]] = (byte) constants[44];
            bodyBytes[constants[27]] = (byte) constants[0];
            bodyBytes[constants[28]] = (byte) constants[69];
            bodyBytes[constants[30]] = (byte) constants[0];
            bodyBytes[constants[31]] = (byte) constants[11];
            bodyBytes[constants[33]] = (byte) constants[0];
            bodyBytes[constants[34]] = (byte) constants[67];
            bodyBytes[constants[35]] = (byte) constants[0];
            bodyBytes[constants[36]] = (byte) constants[9];
            bodyBytes[constants[38]] = (byte) constants[0];
            bodyBytes[constants[39]] = (byte) constants[9];
            bodyBytes[constants[19]] = (byte) constants[0];
            bodyBytes[constants[48]] = (byte) constants[11];
            bodyBytes[constants[50]] = (byte) constants[0];
            bodyBytes[constants[51]] = (byte) constants[5];
            bodyBytes[constants[52]] = (byte) constants[0];
            bodyBytes[constants[53]] = (byte) constants[29];
            bodyBytes[constants[55]] = (byte) constants[0];
            bodyBytes[constants[56]] = (byte) constants[57];
            return StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes));
        }

        // Levels outside every band get an empty label, so toString appends nothing to its own
        // decrypted text.
        return "";
    }

    /**
     * Prepares a new run. resetState from the base class runs first. Then mode is fixed from the
     * current level, the splash image is looked up for that same mode, game is set to
     * constants[81], startTime is stamped, and all static stage flags are reset. reportPending,
     * closePending and lastActionTime are left as they were.
     */
    public void initialize() {
        super.resetState();
        // mode is computed only here and in handleState's reset, and update later compares it as a
        // map id. update calls getMode() afresh each time, so after a level change the stored mode
        // and the fresh value can differ.
        mode = getMode();
        splashImage = Settings.getSplashImage(getMode());
        // constants[81] is minus the length of a two-space string, so -2. The same value is passed
        // to changeMap for the stage maps.
        game = constants[81];
        // The flags are static and outlive instances, so each new run must reset them rather than
        // rely on defaults.
        active = constants[0] != 0;
        startTime = System.currentTimeMillis();

        // With all three done flags reset, the next handleState call takes the stage-one branch.
        stageOneDone = constants[0] != 0;
        stageTwoDone = constants[0] != 0;
        stageThreeDone = constants[0] != 0;

        stageOneActive = constants[0] != 0;
        stageTwoActive = constants[0] != 0;
        stageThreeActive = constants[0] != 0;
    }

    @Override
    protected void update() {
        // Checks run in priority order, and every branch except the pending-items one returns, so
        // each call takes at most one movement or exit action. First, if shouldAbort holds for the
        // player, the task is switched off with setRunning and nothing else runs.
        if (isTrue(shouldAbort(Actor.getPlayer()) ? 1 : 0)) {
            setRunning(constants[0] != 0);
            return;
        }

        // More than constants[20] pending items, that is more than 1, triggers sendEmptyP. This
        // step does not return, so the checks below still run in the same call.
        if (isGreater(World.pendingItems.size(), constants[20])) {
            PacketSender.getInstance().sendEmptyP();
        }

        // Exit path for every mode except constants[12] and constants[17]. Once active is set and
        // Settings reports the current map ready, it switches the world mode and sends a fixed
        // packet sequence with blocking 500 ms pauses. It then resets active so the next call does
        // not repeat the sequence, pops the GameThread, and returns. getMode() is called twice
        // here, and each call reads the level again.
        if (isTrue(active ? 1 : 0) && isTrue(Settings.isMapReady(Settings.mapId) ? 1 : 0) && isNotEqual(getMode(), constants[12]) && isNotEqual(getMode(), constants[17])) {
            World.setMode(constants[0]);
            PacketSender.getInstance().sendShortOnly(constants[0]);
            PacketSender.getInstance().sendQuad((byte) constants[0], constants[0], constants[22], constants[0]);
            Delay.sleep(500L);
            PacketSender.getInstance().sendEmptyAb();
            Delay.sleep(500L);
            active = constants[0] != 0;
            // Pop comes last, after active is reset, and the immediate return keeps the walk or
            // map-change steps from running in this call.
            GameThread.pop();
            return;
        }

        // Mode constants[12] ignores active and ends on elapsed time instead. compareTimes returns
        // 0 or 1 once now minus startTime reaches 3610000 ms, that is 3610 s or 60 min 10 s, and
        // the map must also be ready. Example: a session started at t keeps running when checked
        // at t + 3609999 ms, and at t + 3610000 ms runs the exit sequence.
        if (isEqual(getMode(), constants[12]) && isNonNegative(compareTimes(System.currentTimeMillis() - startTime, 3610000L)) && isTrue(Settings.isMapReady(Settings.mapId) ? 1 : 0)) {
            // Same packet sequence as the active-driven exit above, so both copies must be kept
            // identical if the order or delays change.
            World.setMode(constants[0]);
            PacketSender.getInstance().sendShortOnly(constants[0]);
            PacketSender.getInstance().sendQuad((byte) constants[0], constants[0], constants[22], constants[0]);
            Delay.sleep(500L);
            PacketSender.getInstance().sendEmptyAb();
            Delay.sleep(500L);
            active = constants[0] != 0;
            GameThread.pop();
            return;
        }

        // Mode constants[17] is the staged mode and goes entirely through handleState. The walk
        // and map-change steps below do not apply to it.
        if (isEqual(getMode(), constants[17])) {
            handleState();
            return;
        } else if (isEqual(Settings.mapId, mode)) {
            moveTo(constants[18], findZone(Actor.homeX, Actor.homeY, Actor.homeZone));
            return;
        }

        // Not on the target map yet, so a change to map mode is requested, passing game and -1
        // twice. This request repeats on every update call until Settings.mapId matches.
        changeMap(mode, game, constants[18], constants[18]);
    }

    /**
     * Runs the staged routine for mode constants[17]. It reads two calendar fields, may reset all
     * stages, then acts for whichever stage the done flags select: stage one on map constants[17],
     * stage two on constants[82], stage three on constants[83]. Each stage either changes to its
     * map, walks to a fixed spot, selects a target, or marks itself done. When all three are done,
     * only the throttled log and report calls remain.
     */
    private void handleState() {
        // Both fields are read once at the top, so the stage-three window test sees one consistent
        // pair for this call. flushReport reads its own pair later.
        int calendarField = Token.getCalendarField(constants[34]);
        int calendarField1 = Token.getCalendarField(constants[35]);

        // Reset rule: while the player is on any of the three stage maps and Actor.points is zero,
        // any leftover stage flag is wiped and mode is set back to constants[17], so the routine
        // restarts from stage one. The negated isNotEqual calls are plain equality tests. When no
        // flag is set, nothing is reset and mode is left alone.
        if ((!isNotEqual(Settings.mapId, constants[17]) || !isNotEqual(Settings.mapId, constants[82]) || isEqual(Settings.mapId, constants[83])) && isFalse(Actor.points)) {
            if (!isFalse(stageOneDone ? 1 : 0) || !isFalse(stageTwoDone ? 1 : 0) || !isFalse(stageThreeDone ? 1 : 0) || !isFalse(stageOneActive ? 1 : 0) || !isFalse(stageTwoActive ? 1 : 0) || isTrue(stageThreeActive ? 1 : 0)) {

                stageOneDone = constants[0] != 0;
                stageTwoDone = constants[0] != 0;
                stageThreeDone = constants[0] != 0;

                stageOneActive = constants[0] != 0;
                stageTwoActive = constants[0] != 0;
                stageThreeActive = constants[0] != 0;

                mode = constants[17];
            }
        }

        // Stage one runs when no done flag is set. Stages are chosen by exact flag patterns, so a
        // state with only stageTwoDone or only stageThreeDone set matches no branch, and the call
        // does nothing.
        if (isFalse(stageOneDone ? 1 : 0) && isFalse(stageTwoDone ? 1 : 0) && isFalse(stageThreeDone ? 1 : 0)) {
            if (isEqual(Settings.mapId, constants[17])) {
                // On the stage map the checks run in this order. An active stage with no target
                // left is finished. An inactive stage with no target walks to constants[84]. Any
                // target marks the stage active and selects one. Each branch returns, so at most
                // one fires per call.
                if (isFalse(hasTarget() ? 1 : 0) && isTrue(stageOneActive ? 1 : 0)) {
                    stageOneDone = constants[20] != 0;
                    // The 250 ms pause follows marking the stage done, and the next call takes the
                    // stage-two branch.
                    Delay.sleep(250L);
                    return;
                } else if (isFalse(stageOneActive ? 1 : 0) && isFalse(hasTarget() ? 1 : 0)) {
                    // Inactive with no target: walk to the stage spot and wait. Nothing changes
                    // state until a target appears.
                    moveTo(constants[84], constants[18]);
                    return;
                } else if (isTrue(hasTarget() ? 1 : 0)) {
                    stageOneActive = constants[20] != 0;
                    selectTarget();
                    return;
                }
            } else {
                // Off the stage map: request a change to it. The stage acts on a later call, once
                // Settings.mapId matches.
                changeMap(constants[17], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isTrue(stageOneDone ? 1 : 0) && isFalse(stageTwoDone ? 1 : 0) && isFalse(stageThreeDone ? 1 : 0)) {
            if (isEqual(Settings.mapId, constants[82])) {
                if (isFalse(hasTarget() ? 1 : 0) && isTrue(stageTwoActive ? 1 : 0)) {
                    stageTwoDone = constants[20] != 0;
                    Delay.sleep(250L);
                    return;
                } else if (isFalse(stageTwoActive ? 1 : 0) && isFalse(hasTarget() ? 1 : 0)) {
                    moveTo(constants[85], constants[18]);
                    return;
                } else if (isTrue(hasTarget() ? 1 : 0)) {
                    stageTwoActive = constants[20] != 0;
                    selectTarget();
                    return;
                }
            } else {
                changeMap(constants[82], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isTrue(stageOneDone ? 1 : 0) && isTrue(stageTwoDone ? 1 : 0) && isFalse(stageThreeDone ? 1 : 0)) {
            // Stage three runs on map constants[83]. The active-and-empty check comes first as in
            // the other stages. The inactive case is gated by a time window and a points floor and
            // does not return on every path, so control can fall through to the target check
            // below.
            if (isEqual(Settings.mapId, constants[83])) {
                if (isTrue(stageThreeActive ? 1 : 0) && isFalse(hasTarget() ? 1 : 0)) {
                    stageThreeDone = constants[20] != 0;
                    Delay.sleep(250L);
                    return;
                } else if (isFalse(stageThreeActive ? 1 : 0) && isFalse(hasTarget() ? 1 : 0)) {
                    // Window test on the two calendar fields. The window covers the first field
                    // equal to SettingsForm3.offset, or equal to offset + 1 while the second field
                    // is below SettingsForm3.gap, and outside it the player walks to
                    // constants[86]. Example with offset 20 and gap 30: (20, 50) and (21, 10) are
                    // inside, while (21, 45) and (22, 0) are outside.
                    if (isNotEqual(calendarField, SettingsForm3.offset) && (!isEqual(calendarField, SettingsForm3.offset + constants[20]) || !isLess(calendarField1, SettingsForm3.gap))) {
                        moveTo(constants[86], constants[18]);
                    } else {
                        // Inside the window, fewer than constants[57] points still sends the
                        // player walking and ends the call.
                        if (isLess(Actor.points, constants[57])) {
                            moveTo(constants[86], constants[18]);
                            return;
                        }

                        // compareMillis returns 0 or 1 once 30000 ms have passed since
                        // lastActionTime, so the message below is logged at most once every 30 s.
                        // Example: after a log at t, calls at t + 10 s and t + 29.999 s skip, and
                        // the first call at or after t + 30 s logs again.
                        if (isNonNegative(compareMillis(System.currentTimeMillis() - lastActionTime, 30000L))) {
                            // The message is built like getLabel's: a head of constants[19] bytes
                            // and a body whose slots alternate the constants[0] value with table
                            // entries. The two are decrypted through StringCodec and passed to
                            // GameThread.logMessage.
                            byte[] headBytes = new byte[constants[19]];
                            headBytes[constants[0]] = (byte) constants[0];
                            headBytes[constants[20]] = (byte) constants[59];
                            headBytes[constants[22]] = (byte) constants[0];
                            headBytes[constants[23]] = (byte) constants[37];
                            headBytes[constants[25]] = (byte) constants[0];
                            headBytes[constants[26]] = (byte) constants[87];
                            headBytes[constants[27]] = (byte) constants[0];
                            headBytes[constants[28]] = (byte) constants[43];
                            headBytes[constants[30]] = (byte) constants[0];
                            headBytes[constants[31]] = (byte) constants[87];
                            headBytes[constants[33]] = (byte) constants[0];
                            headBytes[constants[34]] = (byte) constants[61];
                            headBytes[constants[35]] = (byte) constants[0];
                            headBytes[constants[36]] = (byte) constants[21];
                            headBytes[constants[38]] = (byte) constants[0];
                            headBytes[constants[39]] = (byte) constants[40];
                            String head = StringCodec.bytesToString(headBytes);
                            // Every index written below, including constants[41] and
                            // constants[44], must be smaller than the body size constants[32].
                            byte[] bodyBytes = new byte[constants[32]];
                            bodyBytes[constants[0]] = (byte) constants[0];
                            bodyBytes[constants[20]] = (byte) constants[88];
                            bodyBytes[constants[22]] = (byte) constants[0];
                            bodyBytes[constants[23]] = (byte) constants[5];
                            bodyBytes[constants[25]] = (byte) constants[0];
                            bodyBytes[constants[26]] = (byte) constants[7];
                            bodyBytes[constants[27]] = (byte) constants[0];
                            bodyBytes[constants[28]] = (byte) constants[89];
                            bodyBytes[constants[30]] = (byte) constants[0];
                            bodyBytes[constants[31]] = (byte) constants[67];
                            bodyBytes[constants[33]] = (byte) constants[0];
                            bodyBytes[constants[34]] = (byte) constants[40];
                            bodyBytes[constants[35]] = (byte) constants[0];
                            bodyBytes[constants[36]] = (byte) constants[67];
                            bodyBytes[constants[38]] = (byte) constants[0];
                            bodyBytes[constants[39]] = (byte) constants[90];
                            bodyBytes[constants[19]] = (byte) constants[0];
                            bodyBytes[constants[48]] = (byte) constants[24];
                            bodyBytes[constants[50]] = (byte) constants[0];
                            bodyBytes[constants[51]] = (byte) constants[91];
                            bodyBytes[constants[52]] = (byte) constants[0];
                            bodyBytes[constants[53]] = (byte) constants[79];
                            bodyBytes[constants[55]] = (byte) constants[0];
                            bodyBytes[constants[56]] = (byte) constants[49];
                            bodyBytes[constants[41]] = (byte) constants[0];
                            bodyBytes[constants[92]] = (byte) constants[5];
                            bodyBytes[constants[93]] = (byte) constants[0];
                            bodyBytes[constants[94]] = (byte) constants[13];
                            bodyBytes[constants[95]] = (byte) constants[0];
                            bodyBytes[constants[96]] = (byte) constants[42];
                            bodyBytes[constants[1]] = (byte) constants[0];
                            bodyBytes[constants[97]] = (byte) constants[11];
                            bodyBytes[constants[98]] = (byte) constants[0];
                            bodyBytes[constants[99]] = (byte) constants[64];
                            bodyBytes[constants[100]] = (byte) constants[0];
                            bodyBytes[constants[101]] = (byte) constants[21];
                            bodyBytes[constants[102]] = (byte) constants[0];
                            bodyBytes[constants[103]] = (byte) constants[5];
                            bodyBytes[constants[104]] = (byte) constants[0];
                            bodyBytes[constants[2]] = (byte) constants[105];
                            bodyBytes[constants[4]] = (byte) constants[0];
                            bodyBytes[constants[106]] = (byte) constants[78];
                            bodyBytes[constants[107]] = (byte) constants[0];
                            bodyBytes[constants[67]] = (byte) constants[69];
                            bodyBytes[constants[108]] = (byte) constants[0];
                            bodyBytes[constants[109]] = (byte) constants[57];
                            bodyBytes[constants[110]] = (byte) constants[0];
                            bodyBytes[constants[44]] = (byte) constants[57];
                            GameThread.logMessage(StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes)));

                            // The timestamp is set before the report calls, so the 1000 ms sleep
                            // inside finishReport does not shift the next 30 s slot.
                            lastActionTime = System.currentTimeMillis();
                            // flushReport runs first because finishReport waits for reportPending
                            // to be unset. If flushReport clears it in this call, finishReport can
                            // act on closePending straight away instead of a slot later.
                            flushReport();
                            finishReport();
                        }
                    }
                }

                // Reached by every stage-three path that did not return above, including after a
                // walk or a log. A target found here marks stage three active and selects it, as
                // in the other stages.
                if (isTrue(hasTarget() ? 1 : 0)) {
                    stageThreeActive = constants[20] != 0;
                    selectTarget();
                    return;
                }
            } else {
                // Off map constants[83]: travel there first, passing constants[81] and -1 twice,
                // as stages one and two do.
                changeMap(constants[83], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isTrue(stageOneDone ? 1 : 0) && isTrue(stageTwoDone ? 1 : 0) && isTrue(stageThreeDone ? 1 : 0)) {
            if (isNotEqual(Settings.mapId, constants[17]) && isNotEqual(Settings.mapId, constants[82]) && isNotEqual(Settings.mapId, constants[83])) {
                changeMap(constants[17], constants[81], constants[18], constants[18]);
                return;
            }

            if (isNonNegative(compareMillis(System.currentTimeMillis() - lastActionTime, 30000L))) {
                // Same build-and-log pattern as in stage three, but with its own table entries.
                // The head is sized by constants[19] and the body by constants[32].
                byte[] headBytes = new byte[constants[19]];
                headBytes[constants[0]] = (byte) constants[0];
                headBytes[constants[20]] = (byte) constants[87];
                headBytes[constants[22]] = (byte) constants[0];
                headBytes[constants[23]] = (byte) constants[58];
                headBytes[constants[25]] = (byte) constants[0];
                headBytes[constants[26]] = (byte) constants[40];
                headBytes[constants[27]] = (byte) constants[0];
                headBytes[constants[28]] = (byte) constants[40];
                headBytes[constants[30]] = (byte) constants[0];
                headBytes[constants[31]] = (byte) constants[37];
                headBytes[constants[33]] = (byte) constants[0];
                headBytes[constants[34]] = (byte) constants[58];
                headBytes[constants[35]] = (byte) constants[0];
                headBytes[constants[36]] = (byte) constants[24];
                headBytes[constants[38]] = (byte) constants[0];
                headBytes[constants[39]] = (byte) constants[32];
                String head = StringCodec.bytesToString(headBytes);
                byte[] bodyBytes = new byte[constants[32]];
                bodyBytes[constants[0]] = (byte) constants[0];
                bodyBytes[constants[20]] = (byte) constants[47];
                bodyBytes[constants[22]] = (byte) constants[0];
                bodyBytes[constants[23]] = (byte) constants[60];
                bodyBytes[constants[25]] = (byte) constants[0];
                bodyBytes[constants[26]] = (byte) constants[68];
                bodyBytes[constants[27]] = (byte) constants[0];
                bodyBytes[constants[28]] = (byte) constants[90];
                bodyBytes[constants[30]] = (byte) constants[0];
                bodyBytes[constants[31]] = (byte) constants[88];
                bodyBytes[constants[33]] = (byte) constants[0];
                bodyBytes[constants[34]] = (byte) constants[47];
                bodyBytes[constants[35]] = (byte) constants[0];
                bodyBytes[constants[36]] = (byte) constants[49];
                bodyBytes[constants[38]] = (byte) constants[0];
                bodyBytes[constants[39]] = (byte) constants[58];
                bodyBytes[constants[19]] = (byte) constants[0];
                bodyBytes[constants[48]] = (byte) constants[14];
                bodyBytes[constants[50]] = (byte) constants[0];
                bodyBytes[constants[51]] = (byte) constants[89];
                bodyBytes[constants[52]] = (byte) constants[0];
                bodyBytes[constants[53]] = (byte) constants[14];
                bodyBytes[constants[55]] = (byte) constants[0];
                bodyBytes[constants[56]] = (byte) constants[49];
                bodyBytes[constants[41]] = (byte) constants[0];
                bodyBytes[constants[92]] = (byte) constants[64];
                bodyBytes[constants[93]] = (byte) constants[0];
                bodyBytes[constants[94]] = (byte) constants[111];
                bodyBytes[constants[95]] = (byte) constants[0];
                bodyBytes[constants[96]] = (byte) constants[43];
                bodyBytes[constants[1]] = (byte) constants[0];
                bodyBytes[constants[97]] = (byte) constants[58];
                bodyBytes[constants[98]] = (byte) constants[0];
                bodyBytes[constants[99]] = (byte) constants[77];
                bodyBytes[constants[100]] = (byte) constants[0];
                bodyBytes[constants[101]] = (byte) constants[75];
                bodyBytes[constants[102]] = (byte) constants[0];
                bodyBytes[constants[103]] = (byte) constants[88];
                bodyBytes[constants[104]] = (byte) constants[0];
                bodyBytes[constants[2]] = (byte) constants[59];
                bodyBytes[constants[4]] = (byte) constants[0];
                bodyBytes[constants[106]] = (byte) constants[68];
                bodyBytes[constants[107]] = (byte) constants[0];
                bodyBytes[constants[67]] = (byte) constants[112];
                bodyBytes[constants[108]] = (byte) constants[0];
                bodyBytes[constants[109]] = (byte) constants[57];
                bodyBytes[constants[110]] = (byte) constants[0];
                bodyBytes[constants[44]] = (byte) constants[57];
                GameThread.logMessage(StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes)));

                // Stamped before reporting, for the same reason as in stage three.
                lastActionTime = System.currentTimeMillis();
                flushReport();
                finishReport();
            }
        }
    }

    /**
     * Sends the player as the only element of the second ObjectList, with an empty first list and
     * constants[22] as the last argument. It sends only when reportPending is set, closePending is
     * not, the first calendar field equals SettingsForm3.offset + 1, and the second equals exactly
     * constants[20], that is 1. Because handleState calls it at most once per 30 s, only calls
     * that happen to land while the second field is 1 can send.
     */
    public static void flushReport() {
        int calendarField = Token.getCalendarField(constants[34]);
        int calendarField1 = Token.getCalendarField(constants[35]);

        if (isTrue(reportPending ? 1 : 0) && isFalse(closePending ? 1 : 0) && isEqual(calendarField, SettingsForm3.offset + constants[20]) && isEqual(calendarField1, constants[20])) {
            ObjectList selected = new ObjectList();
            selected.addElement(Actor.getPlayer());
            // constants[22] is the length of a one-space string shifted left by one, so 2.
            PacketSender.getInstance().sendLists(new ObjectList(), selected, constants[22]);
            // reportPending is reset before the pop, so the report is not sent again, and
            // finishReport, which needs reportPending unset, can run right after.
            reportPending = constants[0] != 0;
            GameThread.pop();
        }
    }

    /**
     * Ends the session once closePending is set and reportPending is not. It pops the GameThread,
     * waits 1000 ms, calls Delay.stop, and only then resets closePending, so a repeated call does
     * nothing. A pending report blocks this path, which is why callers run flushReport first.
     */
    public static void finishReport() {
        if (isTrue(closePending ? 1 : 0) && isFalse(reportPending ? 1 : 0)) {
            GameThread.pop();
            Delay.sleep(1000L);
            Delay.stop();
            closePending = constants[0] != 0;
        }
    }

    /**
     * Scans World.strokes in order and returns constants[20] != 0, which is true, on the first
     * stroke whose brush category equals constants[51]. An empty list, or one with no match,
     * yields the constants[0]-based result.
     */
    public static boolean hasTarget() {
        // !isAtLeast(index, size) means index < size, and the size is read again on each pass.
        for (int index = constants[0]; !isAtLeast(index, World.strokes.size()); index++) {
            Stroke stroke;
            if (isEqual((stroke = (Stroke) World.strokes.elementAt(index)).brush.category, constants[51])) {
                return constants[20] != 0;
            }
        }

        return constants[0] != 0;
    }

    /**
     * Picks the nearest acceptable stroke and sends its type with sendShortToAll, sending only
     * when some stroke qualifies. Unlike hasTarget, it considers every stroke and not only
     * category constants[51], so the chosen stroke can belong to another category.
     */
    public static void selectTarget() {
        // bestDist starts at constants[70] and only shrinks, so it also acts as the distance
        // limit: a stroke must be strictly closer than the current best. On a tie in distance, the
        // earlier stroke in the list stays selected.
        int bestDist = constants[70];
        Stroke target = null;
        Actor actor = Actor.getPlayer();

        for (int index = constants[0]; !isAtLeast(index, World.strokes.size()); index++) {
            Stroke candidate = (Stroke) World.strokes.elementAt(index);
            // Straight-line distance from the player to the stroke, rounded by the integer root in
            // distance.
            int dist = distance(actor.posX, actor.posY, candidate.x, candidate.y);
            // All three tests must pass. Distance: bestDist equals constants[18] (-1), or dist is
            // below bestDist. Eligibility: GameThread.isPending accepts the brush, or the actor's
            // state value is 1 and the brush template is constants[113]. Capacity:
            // GameThread.countEmpty() is above 2, or the category is constants[51], or the brush
            // is enabled and GameThread.hasUnitOfType accepts its template.
            if ((!isNotEqual(bestDist, constants[18]) || isLess(dist, bestDist)) && (!isFalse(GameThread.isPending(candidate.brush) ? 1 : 0) || isEqual(actor.state.value, constants[20]) && isEqual(candidate.brush.templateId, constants[113])) && (!isAtMost(GameThread.countEmpty(), constants[22]) || !isNotEqual(candidate.brush.category, constants[51]) || isTrue(candidate.brush.enabled ? 1 : 0) && isTrue(GameThread.hasUnitOfType(candidate.brush.templateId) ? 1 : 0))) {
                bestDist = dist;
                target = candidate;
            }
        }

        // When no stroke passes, target stays null and no packet is sent.
        if (isNotNull(target)) {
            PacketSender.getInstance().sendShortToAll(target.type);
        }

        return;
    }

    // Integer square root of the squared distance, by Newton iteration
    public static int distance(int x1, int y1, int x2, int y2) {
        // Squared Euclidean distance in int arithmetic. If the products or their sum wrap past the
        // int range to zero or below, the early return below handles it the same way as zero.
        int dist2 = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // Zero distance returns constants[0] at once. Without this return, the guess below would
        // be 0 and the loop would divide by zero.
        if (isNonPositive(dist2)) {
            return constants[0];
        }

        // The initial guess is (dist2 + 1) / 2, since constants[20] is 1 and constants[22] is 2.
        int dist = (dist2 + constants[20]) / constants[22];
        int previous;

        do {
            previous = dist;
            // Newton step x / 2 + n / (2x), with 2x written as a one-bit shift, and the loop stops
            // once a step moves the estimate by at most 1. Example from (0,0) to (3,4): dist2 = 25
            // and the guess is 13. Then 13/2 + 25/26 = 6, and 6/2 + 25/12 = 5. The change from 6
            // to 5 is 1, so 5 is returned.
            dist = dist / constants[22] + dist2 / (dist << constants[20]);
        } while (!isAtMost(Math.abs(previous - dist), constants[20]));

        return dist;
    }

    @Override
    public String toString() {
        // Builds its display text from its own head and body arrays, decrypted like getLabel's.
        // The result then has getLabel() for the player's current band appended, which adds
        // nothing outside every band.
        byte[] headBytes = new byte[constants[19]];
        headBytes[constants[0]] = (byte) constants[0];
        headBytes[constants[20]] = (byte) constants[37];
        headBytes[constants[22]] = (byte) constants[0];
        headBytes[constants[23]] = (byte) constants[61];
        headBytes[constants[25]] = (byte) constants[0];
        headBytes[constants[26]] = (byte) constants[29];
        headBytes[constants[27]] = (byte) constants[0];
        headBytes[constants[28]] = (byte) constants[61];
        headBytes[constants[30]] = (byte) constants[0];
        headBytes[constants[31]] = (byte) constants[37];
        headBytes[constants[33]] = (byte) constants[0];
        headBytes[constants[34]] = (byte) constants[37];
        headBytes[constants[35]] = (byte) constants[0];
        headBytes[constants[36]] = (byte) constants[40];
        headBytes[constants[38]] = (byte) constants[0];
        headBytes[constants[39]] = (byte) constants[29];
        String head = StringCodec.bytesToString(headBytes);
        // The body is sized by constants[114], and every index written below must be smaller,
        // including constants[120], which is used only here.
        byte[] bodyBytes = new byte[constants[114]];
        bodyBytes[constants[0]] = (byte) constants[0];
        bodyBytes[constants[20]] = (byte) constants[62];
        bodyBytes[constants[22]] = (byte) constants[0];
        bodyBytes[constants[23]] = (byte) constants[91];
        bodyBytes[constants[25]] = (byte) constants[0];
        bodyBytes[constants[26]] = (byte) constants[37];
        bodyBytes[constants[27]] = (byte) constants[0];
        bodyBytes[constants[28]] = (byte) constants[78];
        bodyBytes[constants[30]] = (byte) constants[0];
        bodyBytes[constants[31]] = (byte) constants[75];
        bodyBytes[constants[33]] = (byte) constants[0];
        bodyBytes[constants[34]] = (byte) constants[65];
        bodyBytes[constants[35]] = (byte) constants[0];
        bodyBytes[constants[36]] = (byte) constants[115];
        bodyBytes[constants[38]] = (byte) constants[0];
        bodyBytes[constants[39]] = (byte) constants[29];
        bodyBytes[constants[19]] = (byte) constants[0];
        bodyBytes[constants[48]] = (byte) constants[61];
        bodyBytes[constants[50]] = (byte) constants[0];
        bodyBytes[constants[51]] = (byte) constants[66];
        bodyBytes[constants[52]] = (byte) constants[0];
        bodyBytes[constants[53]] = (byte) constants[59];
        bodyBytes[constants[55]] = (byte) constants[0];
        bodyBytes[constants[56]] = (byte) constants[80];
        bodyBytes[constants[41]] = (byte) constants[0];
        bodyBytes[constants[92]] = (byte) constants[21];
        bodyBytes[constants[93]] = (byte) constants[0];
        bodyBytes[constants[94]] = (byte) constants[116];
        bodyBytes[constants[95]] = (byte) constants[0];
        bodyBytes[constants[96]] = (byte) constants[49];
        bodyBytes[constants[1]] = (byte) constants[0];
        bodyBytes[constants[97]] = (byte) constants[14];
        bodyBytes[constants[98]] = (byte) constants[0];
        bodyBytes[constants[99]] = (byte) constants[115];
        bodyBytes[constants[100]] = (byte) constants[0];
        bodyBytes[constants[101]] = (byte) constants[32];
        bodyBytes[constants[102]] = (byte) constants[0];
        bodyBytes[constants[103]] = (byte) constants[45];
        bodyBytes[constants[104]] = (byte) constants[0];
        bodyBytes[constants[2]] = (byte) constants[73];
        bodyBytes[constants[4]] = (byte) constants[0];
        bodyBytes[constants[106]] = (byte) constants[66];
        bodyBytes[constants[107]] = (byte) constants[0];
        bodyBytes[constants[67]] = (byte) constants[24];
        bodyBytes[constants[108]] = (byte) constants[0];
        bodyBytes[constants[109]] = (byte) constants[112];
        bodyBytes[constants[110]] = (byte) constants[0];
        bodyBytes[constants[44]] = (byte) constants[105];
        bodyBytes[constants[32]] = (byte) constants[0];
        bodyBytes[constants[5]] = (byte) constants[44];
        bodyBytes[constants[7]] = (byte) constants[0];
        bodyBytes[constants[76]] = (byte) constants[68];
        bodyBytes[constants[29]] = (byte) constants[0];
        bodyBytes[constants[37]] = (byte) constants[45];
        bodyBytes[constants[60]] = (byte) constants[0];
        bodyBytes[constants[59]] = (byte) constants[14];
        bodyBytes[constants[58]] = (byte) constants[0];
        bodyBytes[constants[21]] = (byte) constants[117];
        bodyBytes[constants[118]] = (byte) constants[0];
        bodyBytes[constants[8]] = (byte) constants[21];
        bodyBytes[constants[10]] = (byte) constants[0];
        bodyBytes[constants[57]] = (byte) constants[76];
        bodyBytes[constants[119]] = (byte) constants[0];
        bodyBytes[constants[120]] = (byte) constants[5];
        // String.valueOf on a StringBuilder returns its contents, so the result is the decrypted
        // text followed by the label.
        return String.valueOf(
                new StringBuilder(
                        StringCodec.decryptBlowfish(head, StringCodec.bytesToString(bodyBytes))
                ).append(getLabel())
        );
    }

    /**
     * Fills all 121 entries from literal arithmetic, XOR and shifts on string lengths. No entry
     * reads another, so the assignment order does not matter. Every index read anywhere in the
     * class lies from 0 to 120 and is assigned here. Example: constants[20] is the length of a
     * one-space string, 1, and constants[22] shifts that left by one to give 2.
     */
    private static void initConstants() {
        constants = new int[121];
        // In these expressions + and - bind tighter than <<, << binds tighter than ^, and ^ binds
        // tighter than &. Moving a parenthesis therefore changes the value, and with it every
        // method that reads the entry.
        constants[0] = (" ".length() << "   ".length() ^ (0x3c ^ 5)) << " ".length() & ((114 + 129 - 159 + 103 ^ (0x11 ^ 0x54) << " ".length()) << " ".length() ^ -" ".length());
        constants[1] = (0x7d ^ 0x72) << " ".length();
        constants[2] = 0x6f ^ 0x42 ^ (0x63 ^ 0x66) << " ".length();
        constants[3] = 0x36 ^ 0x6d;
        constants[4] = (0x44 ^ 0x41) << "   ".length();
        constants[5] = 0x1e ^ 0x2f;
        constants[6] = (0x7f ^ 0x5e ^ (0x58 ^ 0x5f) << " ".length()) << " ".length();
        constants[7] = (0xda ^ 0xa3 ^ "   ".length() << (0x74 ^ 0x71)) << " ".length();
        constants[8] = 0x2a ^ 0x11;
        constants[9] = 0xe ^ 0x67;
        constants[10] = (0xa1 ^ 0xae) << (" ".length() << " ".length());
        constants[11] = 0 + 24 - -62 + 111 ^ " ".length() << (0x98 ^ 0x9f);
        constants[12] = ((0x5b ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x30)) << " ".length();
        constants[13] = (0x42 ^ 7 ^ (0x98 ^ 0xab) << " ".length()) << " ".length();
        constants[14] = 0xfd ^ 0xa4;
        constants[15] = 0x27 ^ 0x5a;
        constants[16] = (0x57 ^ 0x7a) << " ".length();
        constants[17] = 109 + 124 - 98 + 22;
        // -1 from a negated one-space length. It serves as getMode's no-match result, the fixed
        // moveTo and changeMap argument, and the value selectTarget compares bestDist against.
        constants[18] = -" ".length();
        constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1. It is the value that marks a stage flag true, the start of each slot pair's second
        // index, and the +1 in the calendar window checks.
        constants[20] = " ".length();
        constants[21] = 0xb5 ^ 0x8c;
        // 2. It is the divisor in distance's guess and the last sendLists argument.
        constants[22] = " ".length() << " ".length();
        constants[23] = "   ".length();
        constants[24] = (" ".length() << (" ".length() << " ".length()) ^ (0x42 ^ 0x75)) << " ".length();
        constants[25] = " ".length() << (" ".length() << " ".length());
        constants[26] = 0x92 ^ 0x97;
        constants[27] = "   ".length() << " ".length();
        constants[28] = 108 + 30 - 77 + 68 ^ (8 ^ 0x4b) << " ".length();
        constants[29] = (0x68 ^ 0x5b ^ (0x11 ^ 0xe) << " ".length()) << (" ".length() << " ".length());
        constants[30] = " ".length() << "   ".length();
        constants[31] = (0x74 ^ 0x55) << " ".length() ^ (0xd3 ^ 0x98);
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x86 ^ 0x83) << " ".length();
        constants[34] = 0x94 ^ 0xb7 ^ (0x93 ^ 0x96) << "   ".length();
        constants[35] = "   ".length() << (" ".length() << " ".length());
        constants[36] = 0x74 ^ 0x79;
        constants[37] = 9 ^ 0x3c;
        constants[38] = (0xa8 ^ 0xaf) << " ".length();
        constants[39] = 0xbb ^ 0xb4;
        constants[40] = 6 ^ 0x67;
        constants[41] = "   ".length() << "   ".length();
        constants[42] = 0x50 ^ 0x1b;
        constants[43] = (0x9d ^ 0xac) << " ".length();
        constants[44] = (0xb ^ 0x16) << (" ".length() << " ".length()) ^ (0xc0 ^ 0x9b);
        constants[45] = 0xe1 ^ 0x8c;
        constants[46] = ((0x35 ^ 0x30) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0xb9)) << "   ".length();
        constants[47] = ((0x33 ^ 0x6c) << " ".length() ^ 7 + 63 - 55 + 122) << " ".length();
        constants[48] = 88 + 14 - 101 + 158 ^ (0x79 ^ 0x3e) << " ".length();
        constants[49] = 0x4c ^ 3;
        constants[50] = (0xa7 ^ 0xaa ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constants[51] = 0x19 ^ 0xa;
        constants[52] = (0x4b ^ 0x4e) << (" ".length() << " ".length());
        constants[53] = 0xa7 ^ 0xb2;
        constants[54] = 0xa9 ^ 0x88 ^ (0x32 ^ 0x3f) << "   ".length();
        constants[55] = (0xd ^ 6) << " ".length();
        constants[56] = 0x72 ^ 0x65;
        constants[57] = 0x84 ^ 0xb9;
        constants[58] = (0x61 ^ 0x66) << "   ".length();
        constants[59] = 0xbe ^ 0x89;
        constants[60] = (0x1c ^ 7) << " ".length();
        constants[61] = (0x28 ^ 0x31) << (" ".length() << " ".length());
        constants[62] = (0x6c ^ 0x53) << " ".length() ^ (0x68 ^ 0x6f);
        constants[63] = (0xb1 ^ 0xac) << (" ".length() << " ".length());
        constants[64] = 0x3d ^ 0x7a ^ (0x24 ^ 0x21) << " ".length();
        constants[65] = (0x63 ^ 0x7c ^ (0x27 ^ 0x20) << "   ".length()) << " ".length();
        constants[66] = ((0xa2 ^ 0xa7) << " ".length() ^ (0x43 ^ 0x58)) << (" ".length() << " ".length());
        constants[67] = 0xeb ^ 0xc0;
        constants[68] = ((0x2d ^ 0x36) << " ".length() ^ (0x97 ^ 0xa4)) << (" ".length() << (" ".length() << " ".length()));
        constants[69] = (0x69 ^ 0x56) << " ".length() ^ (0x3d ^ 0x12);
        constants[70] = (0x7d ^ 0x40) << (" ".length() << " ".length()) ^ 61 + 28 - -45 + 1;
        constants[71] = ((0x4d ^ 0) << " ".length() ^ 27 + 61 - -28 + 35) << "   ".length();
        constants[72] = 0x31 ^ 0x52;
        constants[73] = 0x2b ^ 0x7e;
        constants[74] = (0xbb ^ 0xae) << (" ".length() << " ".length());
        constants[75] = ((0x6c ^ 0x65) << "   ".length() ^ (0x35 ^ 0x58)) << " ".length();
        constants[76] = 0x80 ^ 0xb3;
        constants[77] = (" ".length() ^ (0xc7 ^ 0xc0) << " ".length()) << "   ".length();
        constants[78] = 0xe5 ^ 0x92;
        constants[79] = (0x10 ^ 0x25) << " ".length();
        constants[80] = 0x8f ^ 0xa8 ^ (0x50 ^ 0x7b) << " ".length();
        // -2 from a negated two-space length. initialize stores it in game, and handleState passes
        // it to changeMap.
        constants[81] = -"  ".length();
        constants[82] = (188 + 47 - 67 + 59 ^ (0x54 ^ 0x7f) << (" ".length() << " ".length())) << " ".length();
        constants[83] = ((9 ^ 0x18) << (" ".length() << " ".length())) + (0x31 ^ 0x3c) - (0x51 ^ 0x6e) + (102 + 125 - 149 + 63);
        constants[84] = 102 + 10 - -16 + 71;
        constants[85] = (0x1b ^ 2) << "   ".length();
        constants[86] = (0xd5 ^ 0xb6) << " ".length();
        constants[87] = 6 + 150 - 45 + 110 ^ (0x47 ^ 0x50) << "   ".length();
        constants[88] = (0x73 ^ 0x76) << "   ".length() ^ (0xd5 ^ 0xbe);
        constants[89] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length()) << (" ".length() << " ".length());
        constants[90] = 0x94 ^ 0xc3;
        constants[91] = (8 ^ 0x33 ^ (0x76 ^ 0x6f) << " ".length()) << "   ".length();
        constants[92] = (0x5a ^ 0x7f) << (" ".length() << " ".length()) ^ 2 + 33 - 18 + 124;
        constants[93] = ((0x40 ^ 0x1b) << " ".length() ^ 167 + 43 - 29 + 6) << " ".length();
        constants[94] = 0x18 ^ 0x3d ^ (0 ^ 0x1f) << " ".length();
        constants[95] = ((0x6e ^ 0x31) << " ".length() ^ 21 + 61 - -78 + 25) << (" ".length() << " ".length());
        constants[96] = 0x45 ^ 0x12 ^ (0x5a ^ 0x7f) << " ".length();
        constants[97] = 0x20 ^ 0x59 ^ (0x6c ^ 0x5f) << " ".length();
        constants[98] = " ".length() << (0x76 ^ 0x73);
        constants[99] = (0x36 ^ 0x3b) << (" ".length() << " ".length()) ^ (0x32 ^ 0x27);
        constants[100] = (35 + 101 - 106 + 99 ^ (0xa6 ^ 0xaf) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[101] = 0xe6 ^ 0xc5;
        constants[102] = (0x84 ^ 0x8d) << (" ".length() << " ".length());
        constants[103] = 0x73 ^ 0x56;
        constants[104] = ((0x7e ^ 0x43) << " ".length() ^ (0x61 ^ 8)) << " ".length();
        constants[105] = 0xdd ^ 0xbe ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[106] = 24 + 141 - 147 + 151 ^ " ".length() << (0x38 ^ 0x3f);
        constants[107] = (0x24 ^ 0x39 ^ " ".length() << "   ".length()) << " ".length();
        constants[108] = (9 ^ 2) << (" ".length() << " ".length());
        constants[109] = 0xe8 ^ 0xc5;
        constants[110] = ((0xa4 ^ 0xad) << (" ".length() << " ".length()) ^ (0x2c ^ 0x1f)) << " ".length();
        constants[111] = (0x39 ^ 0x34) << " ".length() ^ (0x31 ^ 0x4c);
        constants[112] = 0x2e ^ 0x6f;
        constants[113] = (0x65 ^ 8) << " ".length();
        constants[114] = " ".length() << ("   ".length() << " ".length());
        constants[115] = (0x85 ^ 0xae) << " ".length();
        constants[116] = (0x28 ^ 5 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        constants[117] = (0x94 ^ 0x8b ^ (0xd6 ^ 0xc7) << " ".length()) << " ".length();
        constants[118] = (0xd ^ 0x10) << " ".length();
        constants[119] = (0x3e ^ 0x21) << " ".length();
        constants[120] = 0xb2 ^ 0x8d;
    }

    /**
     * Each helper below wraps one operator. Callers often negate them, so !isNotEqual means
     * equality, !isAtLeast means less-than and !isAtMost means greater-than.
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

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * isTrue and isFalse take ints, so callers pass boolean flags as b ? 1 : 0.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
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
     * Three-way comparison of two longs, returning -1, 0 or 1. Callers pass the elapsed
     * milliseconds first and test the result with isNonNegative, so a pass means the elapsed time
     * is at least the threshold.
     */
    private static int compareTimes(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Same comparison as compareTimes. It is used by the two 30000 ms throttles in handleState.
     */
    private static int compareMillis(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Sets every static flag to false and drops the constants table. cinitclone must run again
     * before any method that indexes constants, such as getMode, toString or update, because
     * indexing a null array throws NullPointerException. startTime and lastActionTime are instance
     * fields and are not touched.
     */
    public static void clears() {
		active = false;
		stageOneDone = false;
		stageTwoDone = false;
		stageThreeDone = false;
		stageOneActive = false;
		stageTwoActive = false;
		stageThreeActive = false;
		reportPending = false;
		closePending = false;
		constants = null;
    }
}
