/*
 * Automates a player routine one step per update() call: each call either leaves, travels, visits
 * an NPC or runs a three-stage sequence. getRegion maps the player's x coordinate to a region
 * code, and getRegionName maps it to the matching text that toString appends. In the region coded
 * constants[17], processStates summons with visitNpc and fights with attackNearest until
 * hasTargetUnit finds no target. After the three stages it logs a message every 30 seconds and
 * runs sendPending and finishSend. Progress lives in static flags shared by every instance, and
 * most numbers come from the table that initConstants fills in the static initializer.
 */
package game3;

/**
 * mapId, anyZone, zoneId, visitNpc, travel, buildMessage and handleDeath are not declared here, so
 * they come from BaseTask or its ancestors; init calls super.init before setting any of them.
 */
public class AutoPlayer2 extends BaseTask
{
    /**
     * In this class busy is only ever set to false: by init, cinitclone, clears and both leave
     * sequences in update. While it is true, the current slot is enabled and the region is neither
     * constants[12] nor constants[17], update runs its leave sequence.
     */
    public static boolean busy;
    /**
     * Set by init; update measures elapsed time from here against the 3,610,000 ms limit in region
     * constants[12].
     */
    private long startTime;
    /**
     * Throttles the two log-and-send blocks in processStates to one per 30,000 ms. init never sets
     * it, so a new instance starts at 0 and its first check passes at once; it is per instance
     * while the flags it guards are static.
     */
    private long lastSendTime;
    /**
     * The three Done flags are tested as exact combinations (none, first only, first and second,
     * all three), so they must be set in that order. Any other combination makes processStates do
     * nothing for that call.
     */
    public static boolean firstStageDone;
    public static boolean secondStageDone;
    public static boolean thirdStageDone;
    /**
     * A Fought flag is set when its stage first sees a target and attacks; once set, an empty
     * target scan means the stage's targets are gone. Without it, the empty scan before the first
     * summon would already count as done.
     */
    public static boolean firstStageFought;
    public static boolean secondStageFought;
    public static boolean thirdStageFought;
    /**
     * sendPending acts on pendingA and clears it; finishSend acts on pendingB and clears it.
     * Nothing in this class sets either one true. They never both act in one call, since
     * sendPending needs pendingB false and finishSend needs it true.
     */
    public static boolean pendingA;
    public static boolean pendingB;
    /**
     * Holds 121 ints built by initConstants, used both as values and as array indices. It is null
     * after clears until cinitclone runs again, and any method reading it in that gap throws
     * NullPointerException.
     */
    private static int[] constants;
    
    /**
     * Tests the player's x against inclusive ranges in a fixed order and returns the code paired
     * with the first match, so an x lying in two ranges gets the earlier one. An x matching no
     * range gets constants[18], which initConstants sets to -1. Each test calls Actor.getPlayer()
     * again, so the result is the position at call time. getRegionName tests the same bounds in
     * the same order, and the two must be changed together.
     */
    public static int getRegion() {
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[1]) && isLessOrEqual(Actor.getPlayer().x, constants[2])) {
            return constants[3];
        }
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[4]) && isLessOrEqual(Actor.getPlayer().x, constants[5])) {
            return constants[6];
        }
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[7]) && isLessOrEqual(Actor.getPlayer().x, constants[8])) {
            return constants[9];
        }
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[10]) && isLessOrEqual(Actor.getPlayer().x, constants[11])) {
            return constants[12];
        }
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[13]) && isLessOrEqual(Actor.getPlayer().x, constants[14])) {
            return constants[15];
        }
        // The last range is open-ended: any x at or above constants[16] not caught earlier maps to
        // constants[17], the region where update hands control to processStates.
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[16])) {
            return constants[17];
        }
        return constants[18];
    }
    
    /**
     * For each range of getRegion, builds two byte arrays, turns each into a string with
     * StringDecoder.bytesToString and returns decryptBlowfish(first, second). The first array has
     * constants[19] slots and the second constants[41]. An x outside every range gets the empty
     * string, so toString then appends nothing.
     */
    public static String getRegionName() {
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[1]) && isLessOrEqual(Actor.getPlayer().x, constants[2])) {
            // The index entries used here, constants[0], [20], [22], [23] and so on, evaluate to
            // 0, 1, 2, 3 up to 15 in order, so each slot of the first array is written once. The
            // second array continues the same sequence to its last slot. Editing one entry of the
            // table changes every array built from it and every index or value elsewhere that
            // reads it.
            final byte[] bytes1 = new byte[constants[19]];
            bytes1[constants[0]] = (byte)constants[0];
            bytes1[constants[20]] = (byte)constants[21];
            bytes1[constants[22]] = (byte)constants[0];
            bytes1[constants[23]] = (byte)constants[24];
            bytes1[constants[25]] = (byte)constants[0];
            bytes1[constants[26]] = (byte)constants[5];
            bytes1[constants[27]] = (byte)constants[0];
            bytes1[constants[28]] = (byte)constants[29];
            bytes1[constants[30]] = (byte)constants[0];
            bytes1[constants[31]] = (byte)constants[32];
            bytes1[constants[33]] = (byte)constants[0];
            bytes1[constants[34]] = (byte)constants[7];
            bytes1[constants[35]] = (byte)constants[0];
            bytes1[constants[36]] = (byte)constants[37];
            bytes1[constants[38]] = (byte)constants[0];
            bytes1[constants[39]] = (byte)constants[40];
            final String first = StringDecoder.bytesToString(bytes1);
            final byte[] bytes2 = new byte[constants[41]];
            bytes2[constants[0]] = (byte)constants[0];
            bytes2[constants[20]] = (byte)constants[42];
            bytes2[constants[22]] = (byte)constants[0];
            bytes2[constants[23]] = (byte)constants[43];
            bytes2[constants[25]] = (byte)constants[0];
            bytes2[constants[26]] = (byte)constants[44];
            bytes2[constants[27]] = (byte)constants[0];
            bytes2[constants[28]] = (byte)constants[45];
            bytes2[constants[30]] = (byte)constants[0];
            bytes2[constants[31]] = (byte)constants[46];
            bytes2[constants[33]] = (byte)constants[0];
            bytes2[constants[34]] = (byte)constants[5];
            bytes2[constants[35]] = (byte)constants[0];
            bytes2[constants[36]] = (byte)constants[47];
            bytes2[constants[38]] = (byte)constants[0];
            bytes2[constants[39]] = (byte)constants[11];
            bytes2[constants[19]] = (byte)constants[0];
            bytes2[constants[48]] = (byte)constants[49];
            bytes2[constants[50]] = (byte)constants[0];
            bytes2[constants[51]] = (byte)constants[11];
            bytes2[constants[52]] = (byte)constants[0];
            bytes2[constants[53]] = (byte)constants[54];
            bytes2[constants[55]] = (byte)constants[0];
            bytes2[constants[56]] = (byte)constants[57];
            final String second = StringDecoder.bytesToString(bytes2);
            // Nothing is cached: both strings are rebuilt and passed to decryptBlowfish on every
            // call, so each toString call pays this cost again.
            return StringDecoder.decryptBlowfish(first, second);
        }
        // Same bounds as getRegion's second range, constants[4] to constants[5]; only the byte
        // values differ from the branch above.
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[4]) && isLessOrEqual(Actor.getPlayer().x, constants[5])) {
            final byte[] bytes1 = new byte[constants[19]];
            bytes1[constants[0]] = (byte)constants[0];
            bytes1[constants[20]] = (byte)constants[58];
            bytes1[constants[22]] = (byte)constants[0];
            bytes1[constants[23]] = (byte)constants[5];
            bytes1[constants[25]] = (byte)constants[0];
            bytes1[constants[26]] = (byte)constants[5];
            bytes1[constants[27]] = (byte)constants[0];
            bytes1[constants[28]] = (byte)constants[59];
            bytes1[constants[30]] = (byte)constants[0];
            bytes1[constants[31]] = (byte)constants[58];
            bytes1[constants[33]] = (byte)constants[0];
            bytes1[constants[34]] = (byte)constants[60];
            bytes1[constants[35]] = (byte)constants[0];
            bytes1[constants[36]] = (byte)constants[40];
            bytes1[constants[38]] = (byte)constants[0];
            bytes1[constants[39]] = (byte)constants[61];
            final String first = StringDecoder.bytesToString(bytes1);
            final byte[] bytes2 = new byte[constants[41]];
            bytes2[constants[0]] = (byte)constants[0];
            bytes2[constants[20]] = (byte)constants[11];
            bytes2[constants[22]] = (byte)constants[0];
            bytes2[constants[23]] = (byte)constants[60];
            bytes2[constants[25]] = (byte)constants[0];
            bytes2[constants[26]] = (byte)constants[24];
            bytes2[constants[27]] = (byte)constants[0];
            bytes2[constants[28]] = (byte)constants[62];
            bytes2[constants[30]] = (byte)constants[0];
            bytes2[constants[31]] = (byte)constants[5];
            bytes2[constants[33]] = (byte)constants[0];
            bytes2[constants[34]] = (byte)constants[63];
            bytes2[constants[35]] = (byte)constants[0];
            bytes2[constants[36]] = (byte)constants[9];
            bytes2[constants[38]] = (byte)constants[0];
            bytes2[constants[39]] = (byte)constants[16];
            bytes2[constants[19]] = (byte)constants[0];
            bytes2[constants[48]] = (byte)constants[32];
            bytes2[constants[50]] = (byte)constants[0];
            bytes2[constants[51]] = (byte)constants[5];
            bytes2[constants[52]] = (byte)constants[0];
            bytes2[constants[53]] = (byte)constants[54];
            bytes2[constants[55]] = (byte)constants[0];
            bytes2[constants[56]] = (byte)constants[57];
            final String second = StringDecoder.bytesToString(bytes2);
            return StringDecoder.decryptBlowfish(first, second);
        }
        // Third range, constants[7] to constants[8], matching getRegion's code constants[9].
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[7]) && isLessOrEqual(Actor.getPlayer().x, constants[8])) {
            final byte[] bytes1 = new byte[constants[19]];
            bytes1[constants[0]] = (byte)constants[0];
            bytes1[constants[20]] = (byte)constants[32];
            bytes1[constants[22]] = (byte)constants[0];
            bytes1[constants[23]] = (byte)constants[7];
            bytes1[constants[25]] = (byte)constants[0];
            bytes1[constants[26]] = (byte)constants[61];
            bytes1[constants[27]] = (byte)constants[0];
            bytes1[constants[28]] = (byte)constants[7];
            bytes1[constants[30]] = (byte)constants[0];
            bytes1[constants[31]] = (byte)constants[32];
            bytes1[constants[33]] = (byte)constants[0];
            bytes1[constants[34]] = (byte)constants[43];
            bytes1[constants[35]] = (byte)constants[0];
            bytes1[constants[36]] = (byte)constants[43];
            bytes1[constants[38]] = (byte)constants[0];
            bytes1[constants[39]] = (byte)constants[61];
            final String first = StringDecoder.bytesToString(bytes1);
            final byte[] bytes2 = new byte[constants[41]];
            bytes2[constants[0]] = (byte)constants[0];
            bytes2[constants[20]] = (byte)constants[64];
            bytes2[constants[22]] = (byte)constants[0];
            bytes2[constants[23]] = (byte)constants[65];
            bytes2[constants[25]] = (byte)constants[0];
            bytes2[constants[26]] = (byte)constants[66];
            bytes2[constants[27]] = (byte)constants[0];
            bytes2[constants[28]] = (byte)constants[47];
            bytes2[constants[30]] = (byte)constants[0];
            bytes2[constants[31]] = (byte)constants[67];
            bytes2[constants[33]] = (byte)constants[0];
            bytes2[constants[34]] = (byte)constants[68];
            bytes2[constants[35]] = (byte)constants[0];
            bytes2[constants[36]] = (byte)constants[59];
            bytes2[constants[38]] = (byte)constants[0];
            bytes2[constants[39]] = (byte)constants[69];
            bytes2[constants[19]] = (byte)constants[0];
            bytes2[constants[48]] = (byte)constants[70];
            bytes2[constants[50]] = (byte)constants[0];
            bytes2[constants[51]] = (byte)constants[71];
            bytes2[constants[52]] = (byte)constants[0];
            bytes2[constants[53]] = (byte)constants[72];
            bytes2[constants[55]] = (byte)constants[0];
            bytes2[constants[56]] = (byte)constants[57];
            final String second = StringDecoder.bytesToString(bytes2);
            return StringDecoder.decryptBlowfish(first, second);
        }
        // Fourth range, constants[10] to constants[11], matching getRegion's code constants[12],
        // the region that has the time limit in update.
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[10]) && isLessOrEqual(Actor.getPlayer().x, constants[11])) {
            final byte[] bytes1 = new byte[constants[19]];
            bytes1[constants[0]] = (byte)constants[0];
            bytes1[constants[20]] = (byte)constants[5];
            bytes1[constants[22]] = (byte)constants[0];
            bytes1[constants[23]] = (byte)constants[32];
            bytes1[constants[25]] = (byte)constants[0];
            bytes1[constants[26]] = (byte)constants[58];
            bytes1[constants[27]] = (byte)constants[0];
            bytes1[constants[28]] = (byte)constants[72];
            bytes1[constants[30]] = (byte)constants[0];
            bytes1[constants[31]] = (byte)constants[21];
            bytes1[constants[33]] = (byte)constants[0];
            bytes1[constants[34]] = (byte)constants[21];
            bytes1[constants[35]] = (byte)constants[0];
            bytes1[constants[36]] = (byte)constants[37];
            bytes1[constants[38]] = (byte)constants[0];
            bytes1[constants[39]] = (byte)constants[43];
            final String first = StringDecoder.bytesToString(bytes1);
            final byte[] bytes2 = new byte[constants[41]];
            bytes2[constants[0]] = (byte)constants[0];
            bytes2[constants[20]] = (byte)constants[13];
            bytes2[constants[22]] = (byte)constants[0];
            bytes2[constants[23]] = (byte)constants[37];
            bytes2[constants[25]] = (byte)constants[0];
            bytes2[constants[26]] = (byte)constants[47];
            bytes2[constants[27]] = (byte)constants[0];
            bytes2[constants[28]] = (byte)constants[73];
            bytes2[constants[30]] = (byte)constants[0];
            bytes2[constants[31]] = (byte)constants[74];
            bytes2[constants[33]] = (byte)constants[0];
            bytes2[constants[34]] = (byte)constants[16];
            bytes2[constants[35]] = (byte)constants[0];
            bytes2[constants[36]] = (byte)constants[75];
            bytes2[constants[38]] = (byte)constants[0];
            bytes2[constants[39]] = (byte)constants[76];
            bytes2[constants[19]] = (byte)constants[0];
            bytes2[constants[48]] = (byte)constants[77];
            bytes2[constants[50]] = (byte)constants[0];
            bytes2[constants[51]] = (byte)constants[71];
            bytes2[constants[52]] = (byte)constants[0];
            bytes2[constants[53]] = (byte)constants[78];
            bytes2[constants[55]] = (byte)constants[0];
            bytes2[constants[56]] = (byte)constants[57];
            final String second = StringDecoder.bytesToString(bytes2);
            return StringDecoder.decryptBlowfish(first, second);
        }
        // Fifth range, constants[13] to constants[14], matching getRegion's code constants[15].
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[13]) && isLessOrEqual(Actor.getPlayer().x, constants[14])) {
            final byte[] bytes1 = new byte[constants[19]];
            bytes1[constants[0]] = (byte)constants[0];
            bytes1[constants[20]] = (byte)constants[24];
            bytes1[constants[22]] = (byte)constants[0];
            bytes1[constants[23]] = (byte)constants[76];
            bytes1[constants[25]] = (byte)constants[0];
            bytes1[constants[26]] = (byte)constants[60];
            bytes1[constants[27]] = (byte)constants[0];
            bytes1[constants[28]] = (byte)constants[21];
            bytes1[constants[30]] = (byte)constants[0];
            bytes1[constants[31]] = (byte)constants[72];
            bytes1[constants[33]] = (byte)constants[0];
            bytes1[constants[34]] = (byte)constants[43];
            bytes1[constants[35]] = (byte)constants[0];
            bytes1[constants[36]] = (byte)constants[58];
            bytes1[constants[38]] = (byte)constants[0];
            bytes1[constants[39]] = (byte)constants[21];
            final String first = StringDecoder.bytesToString(bytes1);
            final byte[] bytes2 = new byte[constants[41]];
            bytes2[constants[0]] = (byte)constants[0];
            bytes2[constants[20]] = (byte)constants[75];
            bytes2[constants[22]] = (byte)constants[0];
            bytes2[constants[23]] = (byte)constants[72];
            bytes2[constants[25]] = (byte)constants[0];
            bytes2[constants[26]] = (byte)constants[16];
            bytes2[constants[27]] = (byte)constants[0];
            bytes2[constants[28]] = (byte)constants[79];
            bytes2[constants[30]] = (byte)constants[0];
            bytes2[constants[31]] = (byte)constants[80];
            bytes2[constants[33]] = (byte)constants[0];
            bytes2[constants[34]] = (byte)constants[45];
            bytes2[constants[35]] = (byte)constants[0];
            bytes2[constants[36]] = (byte)constants[54];
            bytes2[constants[38]] = (byte)constants[0];
            bytes2[constants[39]] = (byte)constants[47];
            bytes2[constants[19]] = (byte)constants[0];
            bytes2[constants[48]] = (byte)constants[37];
            bytes2[constants[50]] = (byte)constants[0];
            bytes2[constants[51]] = (byte)constants[59];
            bytes2[constants[52]] = (byte)constants[0];
            bytes2[constants[53]] = (byte)constants[58];
            bytes2[constants[55]] = (byte)constants[0];
            bytes2[constants[56]] = (byte)constants[57];
            final String second = StringDecoder.bytesToString(bytes2);
            return StringDecoder.decryptBlowfish(first, second);
        }
        // Open-ended range matching getRegion's code constants[17], the region processStates works
        // in.
        if (isGreaterOrEqual(Actor.getPlayer().x, constants[16])) {
            final byte[] bytes1 = new byte[constants[19]];
            bytes1[constants[0]] = (byte)constants[0];
            bytes1[constants[20]] = (byte)constants[40];
            bytes1[constants[22]] = (byte)constants[0];
            bytes1[constants[23]] = (byte)constants[61];
            bytes1[constants[25]] = (byte)constants[0];
            bytes1[constants[26]] = (byte)constants[29];
            bytes1[constants[27]] = (byte)constants[0];
            bytes1[constants[28]] = (byte)constants[58];
            bytes1[constants[30]] = (byte)constants[0];
            bytes1[constants[31]] = (byte)constants[24];
            bytes1[constants[33]] = (byte)constants[0];
            bytes1[constants[34]] = (byte)constants[24];
            bytes1[constants[35]] = (byte)constants[0];
            bytes1[constants[36]] = (byte)constants[21];
            bytes1[constants[38]] = (byte)constants[0];
            bytes1[constants[39]] = (byte)constants[21];
            final String first = StringDecoder.bytesToString(bytes1);
            final byte[] bytes2 = new byte[constants[41]];
            bytes2[constants[0]] = (byte)constants[0];
            bytes2[constants[20]] = (byte)constants[66];
            bytes2[constants[22]] = (byte)constants[0];
            bytes2[constants[23]] = (byte)constants[75];
            bytes2[constants[25]] = (byte)constants[0];
            bytes2[constants[26]] = (byte)constants[44];
            bytes2[constants[27]] = (byte)constants[0];
            bytes2[constants[28]] = (byte)constants[69];
            bytes2[constants[30]] = (byte)constants[0];
            bytes2[constants[31]] = (byte)constants[11];
            bytes2[constants[33]] = (byte)constants[0];
            bytes2[constants[34]] = (byte)constants[67];
            bytes2[constants[35]] = (byte)constants[0];
            bytes2[constants[36]] = (byte)constants[9];
            bytes2[constants[38]] = (byte)constants[0];
            bytes2[constants[39]] = (byte)constants[9];
            bytes2[constants[19]] = (byte)constants[0];
            bytes2[constants[48]] = (byte)constants[11];
            bytes2[constants[50]] = (byte)constants[0];
            bytes2[constants[51]] = (byte)constants[5];
            bytes2[constants[52]] = (byte)constants[0];
            bytes2[constants[53]] = (byte)constants[29];
            bytes2[constants[55]] = (byte)constants[0];
            bytes2[constants[56]] = (byte)constants[57];
            final String second = StringDecoder.bytesToString(bytes2);
            return StringDecoder.decryptBlowfish(first, second);
        }
        // Reached only when x is below constants[16] and outside the five bounded ranges, the same
        // case in which getRegion returns -1.
        return "";
    }
    
    /**
     * Records where the task starts and clears the run state; the static flags it resets are
     * shared, so a new instance also clears the progress of any other instance.
     */
    public void init() {
        super.init();
        // mapId keeps the region the player stood in at init time, so update later travels back
        // there; processStates may overwrite it with constants[17] when it resets the stages.
        this.mapId = getRegion();
        // anyZone stores whether Settings reports the starting region code enabled; getRegion is
        // called again here, so it reads the position a second time.
        this.anyZone = Settings.isEnabled(getRegion());
        // constants[81] evaluates to -2; this zoneId is passed on by every travel call in this
        // class.
        this.zoneId = constants[81];
        // constants[0] evaluates to zero, so each `constants[0] != 0` here is false. This clears
        // busy and all six stage flags, but not pendingA, pendingB or lastSendTime.
        AutoPlayer2.busy = (constants[0] != 0);
        // Starts the clock for the 3,610,000 ms check in update.
        this.startTime = System.currentTimeMillis();
        AutoPlayer2.firstStageDone = (constants[0] != 0);
        AutoPlayer2.secondStageDone = (constants[0] != 0);
        AutoPlayer2.thirdStageDone = (constants[0] != 0);
        AutoPlayer2.firstStageFought = (constants[0] != 0);
        AutoPlayer2.secondStageFought = (constants[0] != 0);
        AutoPlayer2.thirdStageFought = (constants[0] != 0);
    }
    
    @Override
    protected void update() {
        // A blocked player goes to handleDeath with false and nothing else runs in this step.
        if (isTrue(isBlocked(Actor.getPlayer()) ? 1 : 0)) {
            handleDeath(constants[0] != 0);
            return;
        }
        // constants[20] is 1, so this fires when more than one creature is listed; it does not
        // return, so the step goes on to the checks below.
        if (isGreater(Images.creatures.size(), constants[20])) {
            PacketSender.getInstance().sendEmpty16();
        }
        // Leave sequence: runs when busy is set, the current slot is enabled and the region is
        // neither constants[12] nor constants[17]. It resets Images, sends three packets, clears
        // busy and calls BattleManager.pop; clearing busy keeps the next call from repeating it.
        if (isTrue(AutoPlayer2.busy ? 1 : 0) && isTrue(Settings.isEnabled(Settings.currentSlot) ? 1 : 0) && isNotEqual(getRegion(), constants[12]) && isNotEqual(getRegion(), constants[17])) {
            Images.reset(constants[0]);
            PacketSender.getInstance().sendShortCode(constants[0]);
            PacketSender.getInstance().sendFourBytes((byte)constants[0], constants[0], constants[22], constants[0]);
            // Each sleep blocks the calling thread for 500 ms, so a leave step takes at least one
            // second.
            Delay.sleep(500L);
            PacketSender.getInstance().sendEmpty28();
            Delay.sleep(500L);
            AutoPlayer2.busy = (constants[0] != 0);
            BattleManager.pop();
            return;
        }
        // 3,610,000 ms is one hour and ten seconds. In region constants[12], once that much time
        // has passed since init and the slot is enabled, the same leave sequence runs;
        // compareTimes returns 0 at exactly the limit, so 3,610,000 ms already qualifies.
        if (isEqual(getRegion(), constants[12]) && isNonNegative(compareTimes(System.currentTimeMillis() - this.startTime, 3610000L)) && isTrue(Settings.isEnabled(Settings.currentSlot) ? 1 : 0)) {
            Images.reset(constants[0]);
            PacketSender.getInstance().sendShortCode(constants[0]);
            PacketSender.getInstance().sendFourBytes((byte)constants[0], constants[0], constants[22], constants[0]);
            Delay.sleep(500L);
            PacketSender.getInstance().sendEmpty28();
            Delay.sleep(500L);
            AutoPlayer2.busy = (constants[0] != 0);
            BattleManager.pop();
            return;
        }
        // Region constants[17] is getRegion's open-ended range; while the player is there, every
        // step goes to processStates and never reaches the NPC and travel cases below.
        if (isEqual(getRegion(), constants[17])) {
            this.processStates();
            return;
        }
        // When the current slot equals the starting region, talks to NPC constants[18] (-1) with a
        // message built from three Settings fields; otherwise the step travels there.
        if (isEqual(Settings.currentSlot, this.mapId)) {
            this.visitNpc(constants[18], this.buildMessage(Settings.msgA, Settings.msgB, Settings.msgC));
            return;
        }
        // Both trailing arguments are constants[18], -1.
        this.travel(this.mapId, this.zoneId, constants[18], constants[18]);
    }
    
    // Walks through the three stages in order; each stage clears its targets before the next one starts.
    private void processStates() {
        // Hour and minute come from CalendarTask fields constants[34] and constants[35], read once
        // per call; only the third stage's time window uses them.
        final int hour = CalendarTask.getCalendarField(constants[34]);
        final int minute = CalendarTask.getCalendarField(constants[35]);
        // Reset: on one of the three stage slots (constants[17], [82], [83]) with Settings.phase
        // equal to zero, any stage progress is wiped and mapId points back at constants[17]. The
        // next pass then starts again at stage one; this is also how the all-done state begins a
        // new cycle. `!isNotEqual(a, b)` and `!isFalse(x)` read as a == b and x true.
        if ((!isNotEqual(Settings.currentSlot, constants[17]) || !isNotEqual(Settings.currentSlot, constants[82]) || isEqual(Settings.currentSlot, constants[83])) && isFalse(Settings.phase) && (!isFalse(AutoPlayer2.firstStageDone ? 1 : 0) || !isFalse(AutoPlayer2.secondStageDone ? 1 : 0) || !isFalse(AutoPlayer2.thirdStageDone ? 1 : 0) || !isFalse(AutoPlayer2.firstStageFought ? 1 : 0) || !isFalse(AutoPlayer2.secondStageFought ? 1 : 0) || isTrue(AutoPlayer2.thirdStageFought ? 1 : 0))) {
            AutoPlayer2.firstStageDone = (constants[0] != 0);
            AutoPlayer2.secondStageDone = (constants[0] != 0);
            AutoPlayer2.thirdStageDone = (constants[0] != 0);
            AutoPlayer2.firstStageFought = (constants[0] != 0);
            AutoPlayer2.secondStageFought = (constants[0] != 0);
            AutoPlayer2.thirdStageFought = (constants[0] != 0);
            this.mapId = constants[17];
        }
        // First stage, active while no Done flag is set. An empty scan after fighting marks it
        // done, an empty scan before fighting summons with NPC constants[84], and a present target
        // marks it fought and attacks. The first two tests cover every empty scan, so the third
        // runs only when a target is present.
        if (isFalse(AutoPlayer2.firstStageDone ? 1 : 0) && isFalse(AutoPlayer2.secondStageDone ? 1 : 0) && isFalse(AutoPlayer2.thirdStageDone ? 1 : 0)) {
            if (isEqual(Settings.currentSlot, constants[17])) {
                if (isFalse(hasTargetUnit() ? 1 : 0) && isTrue(AutoPlayer2.firstStageFought ? 1 : 0)) {
                    AutoPlayer2.firstStageDone = (constants[20] != 0);
                    // A 250 ms pause after marking the stage done; the next call takes the
                    // second-stage branch.
                    Delay.sleep(250L);
                    return;
                }
                if (isFalse(AutoPlayer2.firstStageFought ? 1 : 0) && isFalse(hasTargetUnit() ? 1 : 0)) {
                    this.visitNpc(constants[84], constants[18]);
                    return;
                }
                if (isTrue(hasTargetUnit() ? 1 : 0)) {
                    // Fought is set before the attack, so a later empty scan counts as cleared
                    // even if attackNearest finds no unit that qualifies and sends nothing.
                    AutoPlayer2.firstStageFought = (constants[20] != 0);
                    attackNearest();
                    return;
                }
            }
            else {
                // Off the first stage slot, travels there with the stored zoneId; the three stage
                // checks wait until the slot matches.
                this.travel(constants[17], this.zoneId, constants[18], constants[18]);
            }
        }
        else if (isTrue(AutoPlayer2.firstStageDone ? 1 : 0) && isFalse(AutoPlayer2.secondStageDone ? 1 : 0) && isFalse(AutoPlayer2.thirdStageDone ? 1 : 0)) {
            if (isEqual(Settings.currentSlot, constants[82])) {
                if (isFalse(hasTargetUnit() ? 1 : 0) && isTrue(AutoPlayer2.secondStageFought ? 1 : 0)) {
                    AutoPlayer2.secondStageDone = (constants[20] != 0);
                    Delay.sleep(250L);
                    return;
                }
                if (isFalse(AutoPlayer2.secondStageFought ? 1 : 0) && isFalse(hasTargetUnit() ? 1 : 0)) {
                    this.visitNpc(constants[85], constants[18]);
                    return;
                }
                if (isTrue(hasTargetUnit() ? 1 : 0)) {
                    AutoPlayer2.secondStageFought = (constants[20] != 0);
                    attackNearest();
                    return;
                }
            }
            else {
                // Off the second stage slot, travels to constants[82].
                this.travel(constants[82], this.zoneId, constants[18], constants[18]);
            }
        }
        else if (isTrue(AutoPlayer2.firstStageDone ? 1 : 0) && isTrue(AutoPlayer2.secondStageDone ? 1 : 0) && isFalse(AutoPlayer2.thirdStageDone ? 1 : 0)) {
            if (isEqual(Settings.currentSlot, constants[83])) {
                if (isTrue(AutoPlayer2.thirdStageFought ? 1 : 0) && isFalse(hasTargetUnit() ? 1 : 0)) {
                    AutoPlayer2.thirdStageDone = (constants[20] != 0);
                    Delay.sleep(250L);
                    return;
                }
                if (isFalse(AutoPlayer2.thirdStageFought ? 1 : 0) && isFalse(hasTargetUnit() ? 1 : 0)) {
                    // Summons as usual outside the event window. constants[41] is 24, so
                    // (eventHour + 1) % 24 is the next hour, wrapping at midnight: eventHour 23
                    // gives 0. The window runs from eventHour:00 up to eventMinute of the next
                    // hour. With eventHour 20 and eventMinute 15, 20:40 and 21:10 fall inside,
                    // while 19:59 and 21:15 fall outside and summon.
                    if (isNotEqual(hour, SettingsForm3.eventHour) && (!isEqual(hour, (SettingsForm3.eventHour + constants[20]) % constants[41]) || !isLess(minute, SettingsForm3.eventMinute))) {
                        // No return follows, so control falls to the target check below, which
                        // only acts if the scan result has changed since the test above.
                        this.visitNpc(constants[86], constants[18]);
                    }
                    else {
                        // Inside the window, it keeps summoning while Settings.phase is below
                        // constants[57]; at or above that value it stops summoning and only sends.
                        if (isLess(Settings.phase, constants[57])) {
                            this.visitNpc(constants[86], constants[18]);
                            return;
                        }
                        // Runs at most once per 30,000 ms for this instance, since compareMillis
                        // returns 0 or 1 once that much has passed. It logs the built message
                        // through BattleManager.log, then stamps lastSendTime before calling
                        // sendPending and finishSend.
                        if (isNonNegative(compareMillis(System.currentTimeMillis() - this.lastSendTime, 30000L))) {
                            final byte[] bytes1 = new byte[constants[19]];
                            bytes1[constants[0]] = (byte)constants[0];
                            bytes1[constants[20]] = (byte)constants[59];
                            bytes1[constants[22]] = (byte)constants[0];
                            bytes1[constants[23]] = (byte)constants[37];
                            bytes1[constants[25]] = (byte)constants[0];
                            bytes1[constants[26]] = (byte)constants[87];
                            bytes1[constants[27]] = (byte)constants[0];
                            bytes1[constants[28]] = (byte)constants[43];
                            bytes1[constants[30]] = (byte)constants[0];
                            bytes1[constants[31]] = (byte)constants[87];
                            bytes1[constants[33]] = (byte)constants[0];
                            bytes1[constants[34]] = (byte)constants[61];
                            bytes1[constants[35]] = (byte)constants[0];
                            bytes1[constants[36]] = (byte)constants[21];
                            bytes1[constants[38]] = (byte)constants[0];
                            bytes1[constants[39]] = (byte)constants[40];
                            final String first = StringDecoder.bytesToString(bytes1);
                            // The second array has constants[32] slots; its index entries continue
                            // past constants[41] with a mix of entries, so each slot is set by
                            // exactly one line of this block.
                            final byte[] bytes2 = new byte[constants[32]];
                            bytes2[constants[0]] = (byte)constants[0];
                            bytes2[constants[20]] = (byte)constants[88];
                            bytes2[constants[22]] = (byte)constants[0];
                            bytes2[constants[23]] = (byte)constants[5];
                            bytes2[constants[25]] = (byte)constants[0];
                            bytes2[constants[26]] = (byte)constants[7];
                            bytes2[constants[27]] = (byte)constants[0];
                            bytes2[constants[28]] = (byte)constants[89];
                            bytes2[constants[30]] = (byte)constants[0];
                            bytes2[constants[31]] = (byte)constants[67];
                            bytes2[constants[33]] = (byte)constants[0];
                            bytes2[constants[34]] = (byte)constants[40];
                            bytes2[constants[35]] = (byte)constants[0];
                            bytes2[constants[36]] = (byte)constants[67];
                            bytes2[constants[38]] = (byte)constants[0];
                            bytes2[constants[39]] = (byte)constants[90];
                            bytes2[constants[19]] = (byte)constants[0];
                            bytes2[constants[48]] = (byte)constants[24];
                            bytes2[constants[50]] = (byte)constants[0];
                            bytes2[constants[51]] = (byte)constants[91];
                            bytes2[constants[52]] = (byte)constants[0];
                            bytes2[constants[53]] = (byte)constants[79];
                            bytes2[constants[55]] = (byte)constants[0];
                            bytes2[constants[56]] = (byte)constants[49];
                            bytes2[constants[41]] = (byte)constants[0];
                            bytes2[constants[92]] = (byte)constants[5];
                            bytes2[constants[93]] = (byte)constants[0];
                            bytes2[constants[94]] = (byte)constants[13];
                            bytes2[constants[95]] = (byte)constants[0];
                            bytes2[constants[96]] = (byte)constants[42];
                            bytes2[constants[1]] = (byte)constants[0];
                            bytes2[constants[97]] = (byte)constants[11];
                            bytes2[constants[98]] = (byte)constants[0];
                            bytes2[constants[99]] = (byte)constants[64];
                            bytes2[constants[100]] = (byte)constants[0];
                            bytes2[constants[101]] = (byte)constants[21];
                            bytes2[constants[102]] = (byte)constants[0];
                            bytes2[constants[103]] = (byte)constants[5];
                            bytes2[constants[104]] = (byte)constants[0];
                            bytes2[constants[2]] = (byte)constants[105];
                            bytes2[constants[4]] = (byte)constants[0];
                            bytes2[constants[106]] = (byte)constants[78];
                            bytes2[constants[107]] = (byte)constants[0];
                            bytes2[constants[67]] = (byte)constants[69];
                            bytes2[constants[108]] = (byte)constants[0];
                            bytes2[constants[109]] = (byte)constants[57];
                            bytes2[constants[110]] = (byte)constants[0];
                            bytes2[constants[44]] = (byte)constants[57];
                            final String second = StringDecoder.bytesToString(bytes2);
                            BattleManager.log(StringDecoder.decryptBlowfish(first, second));
                            // The stamp comes before the two calls, so the one-second sleep inside
                            // finishSend does not push back the next 30-second window.
                            this.lastSendTime = System.currentTimeMillis();
                            sendPending();
                            finishSend();
                        }
                    }
                }
                // Reached after the summon branch and after the window branch alike; a target
                // present marks the third stage fought and attacks it.
                if (isTrue(hasTargetUnit() ? 1 : 0)) {
                    AutoPlayer2.thirdStageFought = (constants[20] != 0);
                    attackNearest();
                    return;
                }
            }
            else {
                // Off the third stage slot, travels to constants[83].
                this.travel(constants[83], this.zoneId, constants[18], constants[18]);
            }
        }
        else if (isTrue(AutoPlayer2.firstStageDone ? 1 : 0) && isTrue(AutoPlayer2.secondStageDone ? 1 : 0) && isTrue(AutoPlayer2.thirdStageDone ? 1 : 0)) {
            if (isNotEqual(Settings.currentSlot, constants[17]) && isNotEqual(Settings.currentSlot, constants[82]) && isNotEqual(Settings.currentSlot, constants[83])) {
                this.travel(constants[17], this.zoneId, constants[18], constants[18]);
                return;
            }
            // Shares lastSendTime with the third stage, so moving into this state within 30
            // seconds of a third-stage send waits out the rest of that interval.
            if (isNonNegative(compareMillis(System.currentTimeMillis() - this.lastSendTime, 30000L))) {
                final byte[] bytes1 = new byte[constants[19]];
                bytes1[constants[0]] = (byte)constants[0];
                bytes1[constants[20]] = (byte)constants[87];
                bytes1[constants[22]] = (byte)constants[0];
                bytes1[constants[23]] = (byte)constants[58];
                bytes1[constants[25]] = (byte)constants[0];
                bytes1[constants[26]] = (byte)constants[40];
                bytes1[constants[27]] = (byte)constants[0];
                bytes1[constants[28]] = (byte)constants[40];
                bytes1[constants[30]] = (byte)constants[0];
                bytes1[constants[31]] = (byte)constants[37];
                bytes1[constants[33]] = (byte)constants[0];
                bytes1[constants[34]] = (byte)constants[58];
                bytes1[constants[35]] = (byte)constants[0];
                bytes1[constants[36]] = (byte)constants[24];
                bytes1[constants[38]] = (byte)constants[0];
                bytes1[constants[39]] = (byte)constants[32];
                final String first = StringDecoder.bytesToString(bytes1);
                final byte[] bytes2 = new byte[constants[32]];
                bytes2[constants[0]] = (byte)constants[0];
                bytes2[constants[20]] = (byte)constants[47];
                bytes2[constants[22]] = (byte)constants[0];
                bytes2[constants[23]] = (byte)constants[60];
                bytes2[constants[25]] = (byte)constants[0];
                bytes2[constants[26]] = (byte)constants[68];
                bytes2[constants[27]] = (byte)constants[0];
                bytes2[constants[28]] = (byte)constants[90];
                bytes2[constants[30]] = (byte)constants[0];
                bytes2[constants[31]] = (byte)constants[88];
                bytes2[constants[33]] = (byte)constants[0];
                bytes2[constants[34]] = (byte)constants[47];
                bytes2[constants[35]] = (byte)constants[0];
                bytes2[constants[36]] = (byte)constants[49];
                bytes2[constants[38]] = (byte)constants[0];
                bytes2[constants[39]] = (byte)constants[58];
                bytes2[constants[19]] = (byte)constants[0];
                bytes2[constants[48]] = (byte)constants[14];
                bytes2[constants[50]] = (byte)constants[0];
                bytes2[constants[51]] = (byte)constants[89];
                bytes2[constants[52]] = (byte)constants[0];
                bytes2[constants[53]] = (byte)constants[14];
                bytes2[constants[55]] = (byte)constants[0];
                bytes2[constants[56]] = (byte)constants[49];
                bytes2[constants[41]] = (byte)constants[0];
                bytes2[constants[92]] = (byte)constants[64];
                bytes2[constants[93]] = (byte)constants[0];
                bytes2[constants[94]] = (byte)constants[111];
                bytes2[constants[95]] = (byte)constants[0];
                bytes2[constants[96]] = (byte)constants[43];
                bytes2[constants[1]] = (byte)constants[0];
                bytes2[constants[97]] = (byte)constants[58];
                bytes2[constants[98]] = (byte)constants[0];
                bytes2[constants[99]] = (byte)constants[77];
                bytes2[constants[100]] = (byte)constants[0];
                bytes2[constants[101]] = (byte)constants[75];
                bytes2[constants[102]] = (byte)constants[0];
                bytes2[constants[103]] = (byte)constants[88];
                bytes2[constants[104]] = (byte)constants[0];
                bytes2[constants[2]] = (byte)constants[59];
                bytes2[constants[4]] = (byte)constants[0];
                bytes2[constants[106]] = (byte)constants[68];
                bytes2[constants[107]] = (byte)constants[0];
                bytes2[constants[67]] = (byte)constants[112];
                bytes2[constants[108]] = (byte)constants[0];
                bytes2[constants[109]] = (byte)constants[57];
                bytes2[constants[110]] = (byte)constants[0];
                bytes2[constants[44]] = (byte)constants[57];
                final String second = StringDecoder.bytesToString(bytes2);
                // Same order as in the third stage: log, stamp the time, then sendPending and
                // finishSend.
                BattleManager.log(StringDecoder.decryptBlowfish(first, second));
                this.lastSendTime = System.currentTimeMillis();
                sendPending();
                finishSend();
            }
        }
    }
    
    /**
     * Acts only when pendingA is set, pendingB is clear and the clock reads minute constants[20]
     * (1) of the hour after eventHour; with eventHour 23 that is 00:01. It reads the clock itself
     * instead of using processStates' values. Called from processStates at most every 30 seconds,
     * it gets at most two tries in that minute, and clearing pendingA makes the first one the only
     * send.
     */
    public static void sendPending() {
        final int hour = CalendarTask.getCalendarField(constants[34]);
        final int minute = CalendarTask.getCalendarField(constants[35]);
        if (isTrue(AutoPlayer2.pendingA ? 1 : 0) && isFalse(AutoPlayer2.pendingB ? 1 : 0) && isEqual(hour, (SettingsForm3.eventHour + constants[20]) % constants[41]) && isEqual(minute, constants[20])) {
            final SyncList list = new SyncList();
            list.addElement(Actor.getPlayer());
            // Sends an empty first list, a second list holding only the player, and constants[22],
            // which is 2.
            PacketSender.getInstance().sendMixedLists(new SyncList(), list, constants[22]);
            AutoPlayer2.pendingA = (constants[0] != 0);
            // pendingA is cleared before the pop, so a second call in the same minute finds it
            // false and does nothing.
            BattleManager.pop();
        }
    }
    
    /**
     * Acts only when pendingB is set and pendingA is clear: pops BattleManager, waits one second,
     * resets Delay and clears pendingB, so the sequence runs once per setting of pendingB.
     */
    public static void finishSend() {
        if (isTrue(AutoPlayer2.pendingB ? 1 : 0) && isFalse(AutoPlayer2.pendingA ? 1 : 0)) {
            BattleManager.pop();
            Delay.sleep(1000L);
            Delay.reset();
            AutoPlayer2.pendingB = (constants[0] != 0);
        }
    }
    
    /**
     * Scans Images.objects by index and returns true at the first sprite whose tile category
     * equals constants[51]; an empty list returns false. Each element is cast to MovingSprite, so
     * an element of another type throws ClassCastException. processStates uses this as the test
     * for whether the current stage still has anything to fight.
     */
    public static boolean hasTargetUnit() {
        for (int i = constants[0]; !isGreaterOrEqual(i, Images.objects.size()); ++i) {
            final MovingSprite u = (MovingSprite)Images.objects.elementAt(i);
            if (isEqual(u.tile.category, constants[51])) {
                // constants[20] is 1, so this returns true; the constants[0] comparison below
                // returns false.
                return constants[20] != 0;
            }
        }
        return constants[0] != 0;
    }
    
    /**
     * Chooses the nearest qualifying sprite in Images.objects and sends its kind with
     * sendShortToAll; if none qualifies, nothing is sent.
     */
    public static void attackNearest() {
        // The bound starts at constants[70] instead of at a value no distance can reach, so only
        // sprites strictly nearer than that bound can be chosen; each pick lowers the bound to the
        // new distance.
        int nearestDistance = constants[70];
        MovingSprite nearestUnit = null;
        final Actor player = Actor.getPlayer();
        for (int j = constants[0]; !isGreaterOrEqual(j, Images.objects.size()); ++j) {
            final MovingSprite unit = (MovingSprite)Images.objects.elementAt(j);
            final int distance = distance(player.x, player.y, unit.posX, unit.posY);
            // A sprite must meet three conditions. It must be nearer than the current best. Its
            // tile must be in BattleManager.mainList, or the player must be level constants[20]
            // (1) with tile id constants[113]. Either countOwnedUnits is above constants[22] (2),
            // or the tile category is constants[51], the one hasTargetUnit looks for, or the tile
            // is stackable with its label on BattleManager's list. Because the distance test is
            // strict, ties keep the earlier sprite.
            if ((!isNotEqual(nearestDistance, constants[18]) || isLess(distance, nearestDistance)) && (!isFalse(BattleManager.mainList.contains(unit.tile) ? 1 : 0) || (isEqual(player.level, constants[20]) && isEqual(unit.tile.id, constants[113]))) && (!isLessOrEqual(BattleManager.countOwnedUnits(), constants[22]) || !isNotEqual(unit.tile.category, constants[51]) || (isTrue(unit.tile.stackable ? 1 : 0) && isTrue(BattleManager.isOnList(unit.tile.label) ? 1 : 0)))) {
                nearestDistance = distance;
                nearestUnit = unit;
            }
        }
        if (isNotNull(nearestUnit)) {
            // Only the chosen sprite's kind is sent, not its position.
            PacketSender.getInstance().sendShortToAll(nearestUnit.kind);
        }
    }
    
    // Integer square root of the squared distance, by Newton iteration.
    public static int distance(final int x1, final int y1, final int x2, final int y2) {
        // Uses int arithmetic, so the sum of squares must fit in an int; the coordinate
        // differences must stay small enough for that.
        final int d = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // A zero distance returns 0 at once; otherwise the starting guess would be (0 + 1) / 2 = 0
        // and d / guess below would divide by zero.
        if (isNonPositive(d)) {
            return constants[0];
        }
        // constants[20] is 1 and constants[22] is 2, so the start is (d + 1) / 2, which for every
        // positive d is at or above the root, letting the loop only descend. For d = 25: 13, then
        // 7, then 5, then 5 again, which is not lower, so it returns 5. For d = 8: 4, 3, 2, then
        // 3, which is not lower, so it returns 2.
        int guess = (d + constants[20]) / constants[22];
        while (true) {
            final int lastGuess = guess;
            guess = (guess + d / guess) / constants[22];
            // Stops once a step no longer lowers the guess: the last guess is the whole root.
            if (!isLess(guess, lastGuess)) {
                return lastGuess;
            }
        }
    }
    
    @Override
    public String toString() {
        final byte[] bytes1 = new byte[constants[19]];
        bytes1[constants[0]] = (byte)constants[0];
        bytes1[constants[20]] = (byte)constants[37];
        bytes1[constants[22]] = (byte)constants[0];
        bytes1[constants[23]] = (byte)constants[61];
        bytes1[constants[25]] = (byte)constants[0];
        bytes1[constants[26]] = (byte)constants[29];
        bytes1[constants[27]] = (byte)constants[0];
        bytes1[constants[28]] = (byte)constants[61];
        bytes1[constants[30]] = (byte)constants[0];
        bytes1[constants[31]] = (byte)constants[37];
        bytes1[constants[33]] = (byte)constants[0];
        bytes1[constants[34]] = (byte)constants[37];
        bytes1[constants[35]] = (byte)constants[0];
        bytes1[constants[36]] = (byte)constants[40];
        bytes1[constants[38]] = (byte)constants[0];
        bytes1[constants[39]] = (byte)constants[29];
        final String first = StringDecoder.bytesToString(bytes1);
        // The second array has constants[114] slots; as in getRegionName, each slot is written
        // once by the index entries that follow.
        final byte[] bytes2 = new byte[constants[114]];
        bytes2[constants[0]] = (byte)constants[0];
        bytes2[constants[20]] = (byte)constants[62];
        bytes2[constants[22]] = (byte)constants[0];
        bytes2[constants[23]] = (byte)constants[91];
        bytes2[constants[25]] = (byte)constants[0];
        bytes2[constants[26]] = (byte)constants[37];
        bytes2[constants[27]] = (byte)constants[0];
        bytes2[constants[28]] = (byte)constants[78];
        bytes2[constants[30]] = (byte)constants[0];
        bytes2[constants[31]] = (byte)constants[75];
        bytes2[constants[33]] = (byte)constants[0];
        bytes2[constants[34]] = (byte)constants[65];
        bytes2[constants[35]] = (byte)constants[0];
        bytes2[constants[36]] = (byte)constants[115];
        bytes2[constants[38]] = (byte)constants[0];
        bytes2[constants[39]] = (byte)constants[29];
        bytes2[constants[19]] = (byte)constants[0];
        bytes2[constants[48]] = (byte)constants[61];
        bytes2[constants[50]] = (byte)constants[0];
        bytes2[constants[51]] = (byte)constants[66];
        bytes2[constants[52]] = (byte)constants[0];
        bytes2[constants[53]] = (byte)constants[59];
        bytes2[constants[55]] = (byte)constants[0];
        bytes2[constants[56]] = (byte)constants[80];
        bytes2[constants[41]] = (byte)constants[0];
        bytes2[constants[92]] = (byte)constants[21];
        bytes2[constants[93]] = (byte)constants[0];
        bytes2[constants[94]] = (byte)constants[116];
        bytes2[constants[95]] = (byte)constants[0];
        bytes2[constants[96]] = (byte)constants[49];
        bytes2[constants[1]] = (byte)constants[0];
        bytes2[constants[97]] = (byte)constants[14];
        bytes2[constants[98]] = (byte)constants[0];
        bytes2[constants[99]] = (byte)constants[115];
        bytes2[constants[100]] = (byte)constants[0];
        bytes2[constants[101]] = (byte)constants[32];
        bytes2[constants[102]] = (byte)constants[0];
        bytes2[constants[103]] = (byte)constants[45];
        bytes2[constants[104]] = (byte)constants[0];
        bytes2[constants[2]] = (byte)constants[73];
        bytes2[constants[4]] = (byte)constants[0];
        bytes2[constants[106]] = (byte)constants[66];
        bytes2[constants[107]] = (byte)constants[0];
        bytes2[constants[67]] = (byte)constants[24];
        bytes2[constants[108]] = (byte)constants[0];
        bytes2[constants[109]] = (byte)constants[112];
        bytes2[constants[110]] = (byte)constants[0];
        bytes2[constants[44]] = (byte)constants[105];
        bytes2[constants[32]] = (byte)constants[0];
        bytes2[constants[5]] = (byte)constants[44];
        bytes2[constants[7]] = (byte)constants[0];
        bytes2[constants[76]] = (byte)constants[68];
        bytes2[constants[29]] = (byte)constants[0];
        bytes2[constants[37]] = (byte)constants[45];
        bytes2[constants[60]] = (byte)constants[0];
        bytes2[constants[59]] = (byte)constants[14];
        bytes2[constants[58]] = (byte)constants[0];
        bytes2[constants[21]] = (byte)constants[117];
        bytes2[constants[118]] = (byte)constants[0];
        bytes2[constants[8]] = (byte)constants[21];
        bytes2[constants[10]] = (byte)constants[0];
        bytes2[constants[57]] = (byte)constants[76];
        bytes2[constants[119]] = (byte)constants[0];
        bytes2[constants[120]] = (byte)constants[5];
        final String second = StringDecoder.bytesToString(bytes2);
        // String.valueOf of the builder is the plain concatenation of the label and the region
        // text.
        return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(first, second)).append(getRegionName()));
    }
    
    /**
     * Each entry is computed from integer literals, XOR, shifts and the lengths of one- and
     * three-space strings, so " ".length() is 1 and "   ".length() is 3. No entry depends on
     * runtime state, so every call yields the same table. Shifts bind tighter than ^ and &, and +
     * and - bind tighter than shifts, which matters when reading any entry: entry 41 is 3 << 3 =
     * 24, and entry 17 is 109 + 124 - 98 + 22 = 157.
     */
    private static void initConstants() {
        (AutoPlayer2.constants = new int[121])[0] = (" ".length() << "   ".length() ^ (0x3C ^ 5)) << " ".length() & ((114 + 129 - 159 + 103 ^ (0x11 ^ 0x54) << " ".length()) << " ".length() ^ -" ".length());
        AutoPlayer2.constants[1] = (0x7D ^ 0x72) << " ".length();
        AutoPlayer2.constants[2] = 0x6F ^ 0x42 ^ (0x63 ^ 0x66) << " ".length();
        AutoPlayer2.constants[3] = 0x36 ^ 0x6D;
        AutoPlayer2.constants[4] = (0x44 ^ 0x41) << "   ".length();
        AutoPlayer2.constants[5] = 0x1E ^ 0x2F;
        AutoPlayer2.constants[6] = (0x7F ^ 0x5E ^ (0x58 ^ 0x5F) << " ".length()) << " ".length();
        AutoPlayer2.constants[7] = (0xDA ^ 0xA3 ^ "   ".length() << (0x74 ^ 0x71)) << " ".length();
        AutoPlayer2.constants[8] = 0x2A ^ 0x11;
        AutoPlayer2.constants[9] = 0xE ^ 0x67;
        AutoPlayer2.constants[10] = (0xA1 ^ 0xAE) << (" ".length() << " ".length());
        AutoPlayer2.constants[11] = 0 + 24 - -62 + 111 ^ " ".length() << (0x98 ^ 0x9F);
        AutoPlayer2.constants[12] = ((0x5B ^ 0x5E) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x30)) << " ".length();
        AutoPlayer2.constants[13] = (0x42 ^ 7 ^ (0x98 ^ 0xAB) << " ".length()) << " ".length();
        AutoPlayer2.constants[14] = 0xFD ^ 0xA4;
        AutoPlayer2.constants[15] = 0x27 ^ 0x5A;
        AutoPlayer2.constants[16] = (0x57 ^ 0x7A) << " ".length();
        AutoPlayer2.constants[17] = 109 + 124 - 98 + 22;
        // Entry 18 is -1: getRegion's no-match code and the placeholder argument for visitNpc and
        // travel.
        AutoPlayer2.constants[18] = -" ".length();
        // Entry 19 is 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every first byte array.
        AutoPlayer2.constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Entry 20 is 1, read both as true in `constants[20] != 0` and as index or count 1.
        AutoPlayer2.constants[20] = " ".length();
        AutoPlayer2.constants[21] = 0xB5 ^ 0x8C;
        // Entry 22 is 1 << 1 = 2, the divisor in distance and the owned-unit threshold in
        // attackNearest.
        AutoPlayer2.constants[22] = " ".length() << " ".length();
        AutoPlayer2.constants[23] = "   ".length();
        AutoPlayer2.constants[24] = (" ".length() << (" ".length() << " ".length()) ^ (0x42 ^ 0x75)) << " ".length();
        AutoPlayer2.constants[25] = " ".length() << (" ".length() << " ".length());
        AutoPlayer2.constants[26] = 0x92 ^ 0x97;
        AutoPlayer2.constants[27] = "   ".length() << " ".length();
        AutoPlayer2.constants[28] = 108 + 30 - 77 + 68 ^ (8 ^ 0x4B) << " ".length();
        AutoPlayer2.constants[29] = (0x68 ^ 0x5B ^ (0x11 ^ 0xE) << " ".length()) << (" ".length() << " ".length());
        AutoPlayer2.constants[30] = " ".length() << "   ".length();
        AutoPlayer2.constants[31] = (0x74 ^ 0x55) << " ".length() ^ (0xD3 ^ 0x98);
        AutoPlayer2.constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer2.constants[33] = (0x86 ^ 0x83) << " ".length();
        AutoPlayer2.constants[34] = 0x94 ^ 0xB7 ^ (0x93 ^ 0x96) << "   ".length();
        AutoPlayer2.constants[35] = "   ".length() << (" ".length() << " ".length());
        AutoPlayer2.constants[36] = 0x74 ^ 0x79;
        AutoPlayer2.constants[37] = 9 ^ 0x3C;
        AutoPlayer2.constants[38] = (0xA8 ^ 0xAF) << " ".length();
        AutoPlayer2.constants[39] = 0xBB ^ 0xB4;
        AutoPlayer2.constants[40] = 6 ^ 0x67;
        AutoPlayer2.constants[41] = "   ".length() << "   ".length();
        AutoPlayer2.constants[42] = 0x50 ^ 0x1B;
        AutoPlayer2.constants[43] = (0x9D ^ 0xAC) << " ".length();
        AutoPlayer2.constants[44] = (0xB ^ 0x16) << (" ".length() << " ".length()) ^ (0xC0 ^ 0x9B);
        AutoPlayer2.constants[45] = 0xE1 ^ 0x8C;
        AutoPlayer2.constants[46] = ((0x35 ^ 0x30) << (" ".length() << (" ".length() << " ".length())) ^ (0xE2 ^ 0xB9)) << "   ".length();
        AutoPlayer2.constants[47] = ((0x33 ^ 0x6C) << " ".length() ^ 7 + 63 - 55 + 122) << " ".length();
        AutoPlayer2.constants[48] = 88 + 14 - 101 + 158 ^ (0x79 ^ 0x3E) << " ".length();
        AutoPlayer2.constants[49] = 0x4C ^ 3;
        AutoPlayer2.constants[50] = (0xA7 ^ 0xAA ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        AutoPlayer2.constants[51] = 0x19 ^ 0xA;
        AutoPlayer2.constants[52] = (0x4B ^ 0x4E) << (" ".length() << " ".length());
        AutoPlayer2.constants[53] = 0xA7 ^ 0xB2;
        AutoPlayer2.constants[54] = 0xA9 ^ 0x88 ^ (0x32 ^ 0x3F) << "   ".length();
        AutoPlayer2.constants[55] = (0xD ^ 6) << " ".length();
        AutoPlayer2.constants[56] = 0x72 ^ 0x65;
        AutoPlayer2.constants[57] = 0x84 ^ 0xB9;
        AutoPlayer2.constants[58] = (0x61 ^ 0x66) << "   ".length();
        AutoPlayer2.constants[59] = 0xBE ^ 0x89;
        AutoPlayer2.constants[60] = (0x1C ^ 7) << " ".length();
        AutoPlayer2.constants[61] = (0x28 ^ 0x31) << (" ".length() << " ".length());
        AutoPlayer2.constants[62] = (0x6C ^ 0x53) << " ".length() ^ (0x68 ^ 0x6F);
        AutoPlayer2.constants[63] = (0xB1 ^ 0xAC) << (" ".length() << " ".length());
        AutoPlayer2.constants[64] = 0x3D ^ 0x7A ^ (0x24 ^ 0x21) << " ".length();
        AutoPlayer2.constants[65] = (0x63 ^ 0x7C ^ (0x27 ^ 0x20) << "   ".length()) << " ".length();
        AutoPlayer2.constants[66] = ((0xA2 ^ 0xA7) << " ".length() ^ (0x43 ^ 0x58)) << (" ".length() << " ".length());
        AutoPlayer2.constants[67] = 0xEB ^ 0xC0;
        AutoPlayer2.constants[68] = ((0x2D ^ 0x36) << " ".length() ^ (0x97 ^ 0xA4)) << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer2.constants[69] = (0x69 ^ 0x56) << " ".length() ^ (0x3D ^ 0x12);
        AutoPlayer2.constants[70] = (0x7D ^ 0x40) << (" ".length() << " ".length()) ^ 61 + 28 - -45 + 1;
        AutoPlayer2.constants[71] = ((0x4D ^ 0) << " ".length() ^ 27 + 61 - -28 + 35) << "   ".length();
        AutoPlayer2.constants[72] = 0x31 ^ 0x52;
        AutoPlayer2.constants[73] = 0x2B ^ 0x7E;
        AutoPlayer2.constants[74] = (0xBB ^ 0xAE) << (" ".length() << " ".length());
        AutoPlayer2.constants[75] = ((0x6C ^ 0x65) << "   ".length() ^ (0x35 ^ 0x58)) << " ".length();
        AutoPlayer2.constants[76] = 0x80 ^ 0xB3;
        AutoPlayer2.constants[77] = (" ".length() ^ (0xC7 ^ 0xC0) << " ".length()) << "   ".length();
        AutoPlayer2.constants[78] = 0xE5 ^ 0x92;
        AutoPlayer2.constants[79] = (0x10 ^ 0x25) << " ".length();
        AutoPlayer2.constants[80] = 0x8F ^ 0xA8 ^ (0x50 ^ 0x7B) << " ".length();
        // Entry 81 is -2, the zoneId that init stores.
        AutoPlayer2.constants[81] = -"  ".length();
        AutoPlayer2.constants[82] = (188 + 47 - 67 + 59 ^ (0x54 ^ 0x7F) << (" ".length() << " ".length())) << " ".length();
        AutoPlayer2.constants[83] = ((9 ^ 0x18) << (" ".length() << " ".length())) + (0x31 ^ 0x3C) - (0x51 ^ 0x6E) + (102 + 125 - 149 + 63);
        AutoPlayer2.constants[84] = 102 + 10 - -16 + 71;
        AutoPlayer2.constants[85] = (0x1B ^ 2) << "   ".length();
        AutoPlayer2.constants[86] = (0xD5 ^ 0xB6) << " ".length();
        AutoPlayer2.constants[87] = 6 + 150 - 45 + 110 ^ (0x47 ^ 0x50) << "   ".length();
        AutoPlayer2.constants[88] = (0x73 ^ 0x76) << "   ".length() ^ (0xD5 ^ 0xBE);
        AutoPlayer2.constants[89] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length()) << (" ".length() << " ".length());
        AutoPlayer2.constants[90] = 0x94 ^ 0xC3;
        AutoPlayer2.constants[91] = (8 ^ 0x33 ^ (0x76 ^ 0x6F) << " ".length()) << "   ".length();
        AutoPlayer2.constants[92] = (0x5A ^ 0x7F) << (" ".length() << " ".length()) ^ 2 + 33 - 18 + 124;
        AutoPlayer2.constants[93] = ((0x40 ^ 0x1B) << " ".length() ^ 167 + 43 - 29 + 6) << " ".length();
        AutoPlayer2.constants[94] = 0x18 ^ 0x3D ^ (0 ^ 0x1F) << " ".length();
        AutoPlayer2.constants[95] = ((0x6E ^ 0x31) << " ".length() ^ 21 + 61 - -78 + 25) << (" ".length() << " ".length());
        AutoPlayer2.constants[96] = 0x45 ^ 0x12 ^ (0x5A ^ 0x7F) << " ".length();
        AutoPlayer2.constants[97] = 0x20 ^ 0x59 ^ (0x6C ^ 0x5F) << " ".length();
        AutoPlayer2.constants[98] = " ".length() << (0x76 ^ 0x73);
        AutoPlayer2.constants[99] = (0x36 ^ 0x3B) << (" ".length() << " ".length()) ^ (0x32 ^ 0x27);
        AutoPlayer2.constants[100] = (35 + 101 - 106 + 99 ^ (0xA6 ^ 0xAF) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        AutoPlayer2.constants[101] = 0xE6 ^ 0xC5;
        AutoPlayer2.constants[102] = (0x84 ^ 0x8D) << (" ".length() << " ".length());
        AutoPlayer2.constants[103] = 0x73 ^ 0x56;
        AutoPlayer2.constants[104] = ((0x7E ^ 0x43) << " ".length() ^ (0x61 ^ 8)) << " ".length();
        AutoPlayer2.constants[105] = 0xDD ^ 0xBE ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer2.constants[106] = 24 + 141 - 147 + 151 ^ " ".length() << (0x38 ^ 0x3F);
        AutoPlayer2.constants[107] = (0x24 ^ 0x39 ^ " ".length() << "   ".length()) << " ".length();
        AutoPlayer2.constants[108] = (9 ^ 2) << (" ".length() << " ".length());
        AutoPlayer2.constants[109] = 0xE8 ^ 0xC5;
        AutoPlayer2.constants[110] = ((0xA4 ^ 0xAD) << (" ".length() << " ".length()) ^ (0x2C ^ 0x1F)) << " ".length();
        AutoPlayer2.constants[111] = (0x39 ^ 0x34) << " ".length() ^ (0x31 ^ 0x4C);
        AutoPlayer2.constants[112] = 0x2E ^ 0x6F;
        AutoPlayer2.constants[113] = (0x65 ^ 8) << " ".length();
        AutoPlayer2.constants[114] = " ".length() << ("   ".length() << " ".length());
        AutoPlayer2.constants[115] = (0x85 ^ 0xAE) << " ".length();
        AutoPlayer2.constants[116] = (0x28 ^ 5 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        AutoPlayer2.constants[117] = (0x94 ^ 0x8B ^ (0xD6 ^ 0xC7) << " ".length()) << " ".length();
        AutoPlayer2.constants[118] = (0xD ^ 0x10) << " ".length();
        AutoPlayer2.constants[119] = (0x3E ^ 0x21) << " ".length();
        AutoPlayer2.constants[120] = 0xB2 ^ 0x8D;
    }

    /**
     * Each helper below wraps a single comparison; isTrue and isFalse take an int, so callers pass
     * flags as `flag ? 1 : 0`.
     */
    private static boolean isEqual(int i, int i1)
    {
        return i == i1;
    }

    private static boolean isGreaterOrEqual(int i, int i1)
    {
        return i >= i1;
    }

    private static boolean isLess(int i, int i1)
    {
        return i < i1;
    }

    private static boolean isLessOrEqual(int i, int i1)
    {
        return i <= i1;
    }

    private static boolean isGreater(int i, int i1)
    {
        return i > i1;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static boolean isTrue(int i)
    {
        return i != 0;
    }

    private static boolean isFalse(int i)
    {
        return i == 0;
    }

    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    private static boolean isNonPositive(int i)
    {
        return i <= 0;
    }

    private static boolean isNotEqual(int i, int i1)
    {
        return i != i1;
    }

    /**
     * Returns the sign of l - l1 as -1, 0 or 1 without subtracting, so
     * isNonNegative(compareTimes(a, b)) means a >= b. compareMillis below computes the same thing.
     */
    private static int compareTimes(long l, long l1)
    {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    private static int compareMillis(long l, long l1)
    {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Clears all nine static flags and drops the table. After this, init, update, getRegion and
     * any other method that reads constants throw NullPointerException until cinitclone rebuilds
     * it. Instance fields such as startTime and lastSendTime are left as they are.
     */
    public static void clears() {
        AutoPlayer2.busy = false;
        AutoPlayer2.firstStageDone = false;
        AutoPlayer2.secondStageDone = false;
        AutoPlayer2.thirdStageDone = false;
        AutoPlayer2.firstStageFought = false;
        AutoPlayer2.secondStageFought = false;
        AutoPlayer2.thirdStageFought = false;
        AutoPlayer2.pendingA = false;
        AutoPlayer2.pendingB = false;
        AutoPlayer2.constants = null;
    }
    
    static {
        // Static.regClass(137) runs first, then cinitclone builds the table, so the table exists
        // before any static method of this class can run.
        Static.regClass(137);
        cinitclone();
    }
    
    /**
     * Rebuilds the table and clears busy; the six stage flags and both pending flags keep whatever
     * values they held, which after clears are all false.
     */
    public static void cinitclone() {
        initConstants();
        busy = (constants[0] != 0);
    }
}
