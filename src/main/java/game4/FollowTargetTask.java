/*
 * Follows a named player and sends a batch of pipeX entries. Each execute call first checks
 * shouldStop. It then walks toward the player until both axis distances are within 50 and sends a
 * throttled interaction packet. Next it picks up to 12 entries whose enabled flag is false: with
 * slot set, those whose settings.id equals slot, or with slot -1, any such entry. It sends them
 * with sendIntAndArray and polls GameWorld.active; if five seconds pass, it sends a reset and
 * clears the sent entries from pipeX. Log and toString text comes from byte arrays built from the
 * shared constants table, which the static initializer fills before any instance exists.
 */
package game4;

/**
 * Extends Task, which supplies the shouldStop and setActive calls used to end the task and the
 * execute hook overridden below.
 */
public class FollowTargetTask extends Task {
    /**
     * Passed to ClientUtil.findPlayer on every execute call, so the player is looked up again each
     * pass rather than cached.
     */
    private String targetName;
    /**
     * Chooses which entries are sent: any value other than -1 limits the batch to entries whose
     * settings.id equals it and requires ClientLoader.hasEntity(slot), while -1 switches to the
     * countFlagged path that uses findFiltered.
     */
    private int slot;
    /**
     * Time in milliseconds of the last sendIntThree call; it starts at 0, so the first in-range
     * check always passes because the current time minus 0 is far above 5000.
     */
    private long lastActionTime;

    /**
     * Shared table of 124 ints that every method reads for sizes, indices, limits and byte values;
     * all instances share it, and it stays null after clears() until initConstants runs again.
     */
    private static int[] constants;
    static { Static.regClass(156);
    initConstants(); }

    /**
     * Stores the target name and slot only; lastActionTime keeps its default of 0, and no lookup
     * happens until execute.
     */
    public FollowTargetTask(String targetName, int slot) {
        this.targetName = targetName;
        this.slot = slot;
    }

    /**
     * Scans all of pipeX in order and copies into a new 12-slot array each non-null entry whose
     * settings.id equals slotId and whose enabled flag is false. It stops adding once limit copies
     * are made but still scans to the end. Unused slots stay null. Limit must not exceed 12,
     * because more than 12 matches would write past the array; execute caps it. Example: limit 2,
     * slotId 5, entries [A(5,off), null, B(5,on), C(5,off), D(5,off)] gives [A, C, null, ...].
     */
    public TimedEntry[] findMatching(int limit, int slotId) {
        TimedEntry[] entries = Game.getInstance().pipeX;
        // Always 12 slots (constants[0]), whatever the limit, so callers get a null-padded array
        // they can index from 0 to 11.
        TimedEntry[] result = new TimedEntry[constants[0]];
        // Count and the loop index both start at 0 (constants[1]); count is the next free slot in
        // result.
        int count = constants[1];

        for (int index = constants[1]; !intAtLeast(index, entries.length); ++index) {
            // isNotNull must come first because the next test reads settings; isPositive(limit) is
            // checked for every entry, so once limit reaches 0 nothing more is taken.
            if (isNotNull(entries[index]) && intEquals(entries[index].settings.id, slotId)
                    && isZero(entries[index].enabled ? 1 : 0) && isPositive(limit)) {
                result[count++] = entries[index];
                // Limit counts the copies still allowed; after it reaches 0, isPositive rejects
                // every later entry.
                --limit;
            }
        }

        return result;
    }

    /**
     * Same scan as findMatching without the settings.id test: it takes the first limit non-null
     * entries whose enabled flag is false into a 12-slot, null-padded array. The same ceiling of
     * 12 applies to limit.
     */
    public TimedEntry[] findFiltered(int limit) {
        TimedEntry[] entries = Game.getInstance().pipeX;
        TimedEntry[] result = new TimedEntry[constants[0]];
        int count = constants[1];

        for (int index = constants[1]; !intAtLeast(index, entries.length); ++index) {
            // The only tests here are presence, enabled being false and remaining limit, so
            // entries of any settings id qualify.
            if (isNotNull(entries[index]) && isZero(entries[index].enabled ? 1 : 0) && isPositive(limit)) {
                result[count++] = entries[index];
                --limit;
            }
        }

        return result;
    }

    /**
     * Runs one pass: a stop check, then following and interacting, then one of three branches
     * chosen by slot and the counts. When a batch is sent, the call blocks in a polling loop until
     * GameWorld.active goes false. That takes at least 100 ms and can run well past five seconds,
     * so the calling thread stalls for that time.
     */
    @Override
    protected void execute() {
        // When shouldStop reports true for the current Game, the task deactivates itself and does
        // nothing else on this pass.
        if (isNonZero(this.shouldStop(Game.getInstance()) ? 1 : 0)) {
            // constants[1] is 0, so this passes false to setActive.
            this.setActive(constants[1] != 0);
        } else {
            TimedEntry[] entries = new TimedEntry[constants[0]];
            Game target;
            // The lookup result is typed Game and supplies x, y and playerId. When no player by
            // that name is found, following is skipped, but the batch branches below still run.
            if (isNotNull(target = ClientUtil.findPlayer(this.targetName))) {
                // Near the target: interact at most every five seconds, otherwise walk toward it
                if (intAtMost(Math.abs(target.x - Game.getInstance().x),
                        constants[2])
                        && !intGreater(
                        Math.abs(target.y - Game.getInstance().y),
                        constants[2])) {
                    // Elapsed time must be at least 5000 ms, and compareLong returns 0 at exactly
                    // 5000, so that boundary is allowed. Example: last send at 10000 and now 14999
                    // gives -1 and nothing is sent; now 15000 gives 0 and the packet goes out.
                    if (isNonNegative(compareLong(System.currentTimeMillis()
                            - this.lastActionTime, 5000L))) {
                        PacketSender.getInstance().sendIntThree(target.playerId);
                        // The timestamp is taken after the send, so the next window is measured
                        // from the moment this send returned.
                        this.lastActionTime = System.currentTimeMillis();
                    }
                } else {
                    // Both axes must be within 50 (constants[2]) for the near branch. If either
                    // distance is larger, for example dx 51 with dy 0, the task calls moveTo with
                    // the target's coordinates instead.
                    Game.moveTo(target.x, target.y);
                }
            }

            // constants[3] is -1, the value that routes to the countFlagged branch instead of the
            // slot-specific one.
            if (intDiffers(this.slot, constants[3])) {
                // When hasEntity(slot) is false, the else branch below logs a message and clears
                // currentScreen instead of sending anything.
                if (isNonZero(ClientLoader.hasEntity(this.slot) ? 1 : 0)) {
                    // If GameWorld.active is false, nothing is sent on this pass and execute
                    // returns normally.
                    if (isNonZero(GameWorld.active ? 1 : 0)) {
                        int limit;
                        // Caps the batch at 12 because findMatching's result has only 12 slots:
                        // countWeighted 30 gives limit 12, and countWeighted 4 gives 4.
                        // countWeighted is called twice, so a change between the calls can alter
                        // the uncapped value.
                        if (intAtLeast(ClientLoader.countWeighted(this.slot),
                                constants[0])) {
                            limit = constants[0];
                        } else {
                            limit = ClientLoader.countWeighted(this.slot);
                        }

                        int count = limit;
                        // The array can hold fewer than limit entries when pipeX has fewer
                        // matching entries with enabled false; the remaining slots stay null.
                        TimedEntry[] offered = this.findMatching(count, this.slot);
                        // offset is reset to 0 and selection is set before the send, so GameWorld
                        // holds the same array that sendIntAndArray transmits.
                        GameWorld.getInstance().offset = constants[1];
                        GameWorld.selection = offered;
                        // Sends 0 together with the whole 12-slot array, null padding included.
                        PacketSender.getInstance().sendIntAndArray(constants[1], GameWorld.selection);
                        // mode is set to 1 (constants[4]) here and again after the reset.
                        GameWorld.getInstance().mode = constants[4];
                        // Start of the five-second window that the polling loop below measures
                        // against.
                        long startTime = System.currentTimeMillis();

                        // After five seconds, withdraw the offered entries and wait until the world is inactive
                        while (true) {
                            // Same boundary as the interaction throttle: 5000 ms or more elapsed
                            // triggers the reset path.
                            if (isNonNegative(compareLong(
                                    System.currentTimeMillis() - startTime, 5000L))) {
                                PacketSender.getInstance().sendReset();
                                GameWorld.getInstance().mode = constants[4];
                                System.currentTimeMillis();
                                // Walks all 12 slots of offered, not just limit of them, which is
                                // why null slots are skipped below.
                                int index = constants[1];

                                while (true) {
                                    // After slot 11 the clearing is done; the thread then sleeps
                                    // in 200 ms steps until GameWorld.active is false, with no
                                    // upper bound on the wait.
                                    if (intAtLeast(index, constants[0])) {
                                        while (!isZero(GameWorld.active ? 1 : 0)) {
                                            ClientUtil.sleep(200L);
                                        }

                                        return;
                                    }

                                    if (isNotNull(offered[index])) {
                                        // Uses each offered entry's extra field as its index in
                                        // pipeX and nulls that slot, so later scans no longer find
                                        // it; extra must be a valid pipeX index or this throws.
                                        Game.getInstance().pipeX[offered[index].extra] = null;
                                    }

                                    ++index;
                                }
                            }

                            // Polls every 100 ms. If the world becomes inactive before five
                            // seconds pass, execute returns with no reset and no pipeX slots
                            // cleared.
                            ClientUtil.sleep(100L);
                            if (isZero(GameWorld.active ? 1 : 0)) {
                                return;
                            }
                        }
                    }
                } else {
                    // Builds a 16-byte key and an 88-byte message one position at a time from the
                    // constants table. Both go through bytesToString into decryptBlowfish, and the
                    // result is logged.
                    byte[] keyBytes = new byte[constants[5]];
                    keyBytes[constants[1]] = (byte) constants[1];
                    keyBytes[constants[4]] = (byte) constants[6];
                    keyBytes[constants[7]] = (byte) constants[1];
                    keyBytes[constants[8]] = (byte) constants[9];
                    keyBytes[constants[10]] = (byte) constants[1];
                    keyBytes[constants[11]] = (byte) constants[6];
                    keyBytes[constants[12]] = (byte) constants[1];
                    keyBytes[constants[13]] = (byte) constants[14];
                    keyBytes[constants[15]] = (byte) constants[1];
                    keyBytes[constants[16]] = (byte) constants[17];
                    keyBytes[constants[18]] = (byte) constants[1];
                    keyBytes[constants[19]] = (byte) constants[20];
                    keyBytes[constants[0]] = (byte) constants[1];
                    keyBytes[constants[21]] = (byte) constants[9];
                    keyBytes[constants[22]] = (byte) constants[1];
                    keyBytes[constants[23]] = (byte) constants[24];
                    // The key and the message are each passed through bytesToString, because
                    // decryptBlowfish takes both as strings.
                    String key = StringDecoder.bytesToString(keyBytes);
                    byte[] messageBytes = new byte[constants[25]];
                    messageBytes[constants[1]] = (byte) constants[1];
                    messageBytes[constants[4]] = (byte) constants[26];
                    messageBytes[constants[7]] = (byte) constants[1];
                    messageBytes[constants[8]] = (byte) constants[24];
                    messageBytes[constants[10]] = (byte) constants[1];
                    messageBytes[constants[11]] = (byte) constants[27];
                    messageBytes[constants[12]] = (byte) constants[1];
                    messageBytes[constants[13]] = (byte) constants[28];
                    messageBytes[constants[15]] = (byte) constants[1];
                    messageBytes[constants[16]] = (byte) constants[29];
                    messageBytes[constants[18]] = (byte) constants[1];
                    messageBytes[constants[19]] = (byte) constants[30];
                    messageBytes[constants[0]] = (byte) constants[1];
                    messageBytes[constants[21]] = (byte) constants[25];
                    messageBytes[constants[22]] = (byte) constants[1];
                    messageBytes[constants[23]] = (byte) constants[31];
                    messageBytes[constants[5]] = (byte) constants[1];
                    messageBytes[constants[32]] = (byte) constants[33];
                    messageBytes[constants[34]] = (byte) constants[1];
                    messageBytes[constants[35]] = (byte) constants[36];
                    messageBytes[constants[37]] = (byte) constants[1];
                    messageBytes[constants[38]] = (byte) constants[39];
                    messageBytes[constants[40]] = (byte) constants[1];
                    messageBytes[constants[41]] = (byte) constants[30];
                    messageBytes[constants[42]] = (byte) constants[1];
                    messageBytes[constants[43]] = (byte) constants[44];
                    messageBytes[constants[45]] = (byte) constants[1];
                    messageBytes[constants[46]] = (byte) constants[47];
                    messageBytes[constants[48]] = (byte) constants[1];
                    messageBytes[constants[49]] = (byte) constants[47];
                    messageBytes[constants[50]] = (byte) constants[1];
                    messageBytes[constants[51]] = (byte) constants[52];
                    messageBytes[constants[53]] = (byte) constants[1];
                    messageBytes[constants[54]] = (byte) constants[24];
                    messageBytes[constants[55]] = (byte) constants[1];
                    messageBytes[constants[56]] = (byte) constants[57];
                    messageBytes[constants[58]] = (byte) constants[1];
                    messageBytes[constants[59]] = (byte) constants[6];
                    messageBytes[constants[60]] = (byte) constants[1];
                    messageBytes[constants[61]] = (byte) constants[62];
                    messageBytes[constants[63]] = (byte) constants[1];
                    messageBytes[constants[64]] = (byte) constants[25];
                    messageBytes[constants[65]] = (byte) constants[1];
                    messageBytes[constants[66]] = (byte) constants[67];
                    messageBytes[constants[68]] = (byte) constants[1];
                    messageBytes[constants[69]] = (byte) constants[29];
                    messageBytes[constants[70]] = (byte) constants[1];
                    messageBytes[constants[71]] = (byte) constants[72];
                    messageBytes[constants[24]] = (byte) constants[1];
                    messageBytes[constants[73]] = (byte) constants[74];
                    messageBytes[constants[2]] = (byte) constants[1];
                    messageBytes[constants[6]] = (byte) constants[75];
                    messageBytes[constants[31]] = (byte) constants[1];
                    messageBytes[constants[9]] = (byte) constants[76];
                    messageBytes[constants[75]] = (byte) constants[1];
                    messageBytes[constants[77]] = (byte) constants[77];
                    messageBytes[constants[78]] = (byte) constants[1];
                    messageBytes[constants[79]] = (byte) constants[80];
                    messageBytes[constants[81]] = (byte) constants[1];
                    messageBytes[constants[82]] = (byte) constants[52];
                    messageBytes[constants[83]] = (byte) constants[1];
                    messageBytes[constants[84]] = (byte) constants[44];
                    messageBytes[constants[85]] = (byte) constants[1];
                    messageBytes[constants[86]] = (byte) constants[87];
                    messageBytes[constants[88]] = (byte) constants[1];
                    messageBytes[constants[89]] = (byte) constants[47];
                    messageBytes[constants[90]] = (byte) constants[1];
                    messageBytes[constants[76]] = (byte) constants[89];
                    messageBytes[constants[91]] = (byte) constants[1];
                    messageBytes[constants[87]] = (byte) constants[74];
                    messageBytes[constants[47]] = (byte) constants[1];
                    messageBytes[constants[92]] = (byte) constants[2];
                    messageBytes[constants[93]] = (byte) constants[1];
                    messageBytes[constants[94]] = (byte) constants[6];
                    messageBytes[constants[95]] = (byte) constants[1];
                    messageBytes[constants[80]] = (byte) constants[52];
                    messageBytes[constants[96]] = (byte) constants[1];
                    messageBytes[constants[97]] = (byte) constants[77];
                    messageBytes[constants[67]] = (byte) constants[1];
                    messageBytes[constants[44]] = (byte) constants[77];
                    messageBytes[constants[98]] = (byte) constants[1];
                    messageBytes[constants[99]] = (byte) constants[6];
                    messageBytes[constants[100]] = (byte) constants[1];
                    messageBytes[constants[74]] = (byte) constants[101];
                    messageBytes[constants[28]] = (byte) constants[1];
                    messageBytes[constants[102]] = (byte) constants[103];
                    messageBytes[constants[104]] = (byte) constants[1];
                    messageBytes[constants[27]] = (byte) constants[84];
                    ClientLoader.log(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(messageBytes)));
                    // Set after logging, on the path where hasEntity(slot) is false, so this
                    // branch sends nothing.
                    ClientLoader.currentScreen = null;
                }
            } else if (isPositive(ClientLoader.countFlagged())) {
                if (isNonZero(GameWorld.active ? 1 : 0)) {
                    int limit;
                    // Same cap of 12 as the slot branch: countFlagged 15 gives 12, and 3 gives 3.
                    if (intAtLeast(ClientLoader.countFlagged(),
                            constants[0])) {
                        limit = constants[0];
                    } else {
                        limit = ClientLoader.countFlagged();
                    }

                    int count = limit;
                    // findFiltered ignores settings.id, so any entry whose enabled flag is false
                    // can be sent here.
                    TimedEntry[] offered = this.findFiltered(count);
                    GameWorld.getInstance().offset = constants[1];
                    GameWorld.selection = offered;
                    PacketSender.getInstance().sendIntAndArray(constants[1], GameWorld.selection);
                    GameWorld.getInstance().mode = constants[4];
                    long startTime = System.currentTimeMillis();

                    // Same polling and withdrawal sequence as the slot branch, with the same
                    // exits: it returns early if the world goes inactive, and otherwise resets and
                    // clears the entries after 5000 ms.
                    while (true) {
                        if (isNonNegative(compareLong(
                                System.currentTimeMillis() - startTime, 5000L))) {
                            PacketSender.getInstance().sendReset();
                            GameWorld.getInstance().mode = constants[4];
                            System.currentTimeMillis();
                            int index = constants[1];

                            while (true) {
                                // Clearing stops at 12, and then the thread waits in 200 ms sleeps
                                // for GameWorld.active to become false.
                                if (intAtLeast(index, constants[0])) {
                                    while (!isZero(GameWorld.active ? 1 : 0)) {
                                        ClientUtil.sleep(200L);
                                    }

                                    return;
                                }

                                if (isNotNull(offered[index])) {
                                    // Removes each sent entry from pipeX through its extra index,
                                    // the same way as in the slot branch.
                                    Game.getInstance().pipeX[offered[index].extra] = null;
                                }

                                ++index;
                            }
                        }

                        ClientUtil.sleep(100L);
                        if (isZero(GameWorld.active ? 1 : 0)) {
                            return;
                        }
                    }
                }
            } else {
                // Neither slot entries nor flagged entries are available. Builds a 16-byte key and
                // a message from the constants table, logs the decrypted text and sets
                // currentScreen to null.
                byte[] keyBytes = new byte[constants[5]];
                keyBytes[constants[1]] = (byte) constants[1];
                keyBytes[constants[4]] = (byte) constants[31];
                keyBytes[constants[7]] = (byte) constants[1];
                keyBytes[constants[8]] = (byte) constants[14];
                keyBytes[constants[10]] = (byte) constants[1];
                keyBytes[constants[11]] = (byte) constants[9];
                keyBytes[constants[12]] = (byte) constants[1];
                keyBytes[constants[13]] = (byte) constants[6];
                keyBytes[constants[15]] = (byte) constants[1];
                keyBytes[constants[16]] = (byte) constants[9];
                keyBytes[constants[18]] = (byte) constants[1];
                keyBytes[constants[19]] = (byte) constants[2];
                keyBytes[constants[0]] = (byte) constants[1];
                keyBytes[constants[21]] = (byte) constants[2];
                keyBytes[constants[22]] = (byte) constants[1];
                keyBytes[constants[23]] = (byte) constants[73];
                String key = StringDecoder.bytesToString(keyBytes);
                // The message length is 112 (constants[105]); every index and byte value below
                // comes from the constants table.
                byte[] messageBytes = new byte[constants[105]];
                messageBytes[constants[1]] = (byte) constants[1];
                messageBytes[constants[4]] = (byte) constants[101];
                messageBytes[constants[7]] = (byte) constants[1];
                messageBytes[constants[8]] = (byte) constants[27];
                messageBytes[constants[10]] = (byte) constants[1];
                messageBytes[constants[11]] = (byte) constants[72];
                messageBytes[constants[12]] = (byte) constants[1];
                messageBytes[constants[13]] = (byte) constants[79];
                messageBytes[constants[15]] = (byte) constants[1];
                messageBytes[constants[16]] = (byte) constants[9];
                messageBytes[constants[18]] = (byte) constants[1];
                messageBytes[constants[19]] = (byte) constants[106];
                messageBytes[constants[0]] = (byte) constants[1];
                messageBytes[constants[21]] = (byte) constants[75];
                messageBytes[constants[22]] = (byte) constants[1];
                messageBytes[constants[23]] = (byte) constants[105];
                messageBytes[constants[5]] = (byte) constants[1];
                messageBytes[constants[32]] = (byte) constants[93];
                messageBytes[constants[34]] = (byte) constants[1];
                messageBytes[constants[35]] = (byte) constants[27];
                messageBytes[constants[37]] = (byte) constants[1];
                messageBytes[constants[38]] = (byte) constants[17];
                messageBytes[constants[40]] = (byte) constants[1];
                messageBytes[constants[41]] = (byte) constants[73];
                messageBytes[constants[42]] = (byte) constants[1];
                messageBytes[constants[43]] = (byte) constants[36];
                messageBytes[constants[45]] = (byte) constants[1];
                messageBytes[constants[46]] = (byte) constants[2];
                messageBytes[constants[48]] = (byte) constants[1];
                messageBytes[constants[49]] = (byte) constants[107];
                messageBytes[constants[50]] = (byte) constants[1];
                messageBytes[constants[51]] = (byte) constants[52];
                messageBytes[constants[53]] = (byte) constants[1];
                messageBytes[constants[54]] = (byte) constants[39];
                messageBytes[constants[55]] = (byte) constants[1];
                messageBytes[constants[56]] = (byte) constants[99];
                messageBytes[constants[58]] = (byte) constants[1];
                messageBytes[constants[59]] = (byte) constants[108];
                messageBytes[constants[60]] = (byte) constants[1];
                messageBytes[constants[61]] = (byte) constants[92];
                messageBytes[constants[63]] = (byte) constants[1];
                messageBytes[constants[64]] = (byte) constants[39];
                messageBytes[constants[65]] = (byte) constants[1];
                messageBytes[constants[66]] = (byte) constants[109];
                messageBytes[constants[68]] = (byte) constants[1];
                messageBytes[constants[69]] = (byte) constants[79];
                messageBytes[constants[70]] = (byte) constants[1];
                messageBytes[constants[71]] = (byte) constants[24];
                messageBytes[constants[24]] = (byte) constants[1];
                messageBytes[constants[73]] = (byte) constants[78];
                messageBytes[constants[2]] = (byte) constants[1];
                messageBytes[constants[6]] = (byte) constants[103];
                messageBytes[constants[31]] = (byte) constants[1];
                messageBytes[constants[9]] = (byte) constants[96];
                messageBytes[constants[75]] = (byte) constants[1];
                messageBytes[constants[77]] = (byte) constants[52];
                messageBytes[constants[78]] = (byte) constants[1];
                messageBytes[constants[79]] = (byte) constants[99];
                messageBytes[constants[81]] = (byte) constants[1];
                messageBytes[constants[82]] = (byte) constants[110];
                messageBytes[constants[83]] = (byte) constants[1];
                messageBytes[constants[84]] = (byte) constants[76];
                messageBytes[constants[85]] = (byte) constants[1];
                messageBytes[constants[86]] = (byte) constants[108];
                messageBytes[constants[88]] = (byte) constants[1];
                messageBytes[constants[89]] = (byte) constants[6];
                messageBytes[constants[90]] = (byte) constants[1];
                messageBytes[constants[76]] = (byte) constants[57];
                messageBytes[constants[91]] = (byte) constants[1];
                messageBytes[constants[87]] = (byte) constants[91];
                messageBytes[constants[47]] = (byte) constants[1];
                messageBytes[constants[92]] = (byte) constants[97];
                messageBytes[constants[93]] = (byte) constants[1];
                messageBytes[constants[94]] = (byte) constants[110];
                messageBytes[constants[95]] = (byte) constants[1];
                messageBytes[constants[80]] = (byte) constants[62];
                messageBytes[constants[96]] = (byte) constants[1];
                messageBytes[constants[97]] = (byte) constants[111];
                messageBytes[constants[67]] = (byte) constants[1];
                messageBytes[constants[44]] = (byte) constants[112];
                messageBytes[constants[98]] = (byte) constants[1];
                messageBytes[constants[99]] = (byte) constants[52];
                messageBytes[constants[100]] = (byte) constants[1];
                messageBytes[constants[74]] = (byte) constants[47];
                messageBytes[constants[28]] = (byte) constants[1];
                messageBytes[constants[102]] = (byte) constants[29];
                messageBytes[constants[104]] = (byte) constants[1];
                messageBytes[constants[27]] = (byte) constants[47];
                messageBytes[constants[25]] = (byte) constants[1];
                messageBytes[constants[109]] = (byte) constants[47];
                messageBytes[constants[112]] = (byte) constants[1];
                messageBytes[constants[113]] = (byte) constants[9];
                messageBytes[constants[114]] = (byte) constants[1];
                messageBytes[constants[115]] = (byte) constants[24];
                messageBytes[constants[116]] = (byte) constants[1];
                messageBytes[constants[117]] = (byte) constants[98];
                messageBytes[constants[118]] = (byte) constants[1];
                messageBytes[constants[20]] = (byte) constants[103];
                messageBytes[constants[14]] = (byte) constants[1];
                messageBytes[constants[33]] = (byte) constants[106];
                messageBytes[constants[57]] = (byte) constants[1];
                messageBytes[constants[119]] = (byte) constants[111];
                messageBytes[constants[17]] = (byte) constants[1];
                messageBytes[constants[101]] = (byte) constants[79];
                messageBytes[constants[120]] = (byte) constants[1];
                messageBytes[constants[110]] = (byte) constants[44];
                messageBytes[constants[106]] = (byte) constants[1];
                messageBytes[constants[62]] = (byte) constants[89];
                messageBytes[constants[72]] = (byte) constants[1];
                messageBytes[constants[121]] = (byte) constants[84];
                messageBytes[constants[111]] = (byte) constants[1];
                messageBytes[constants[103]] = (byte) constants[84];
                // This decrypts again on every pass that reaches this branch, so the message is
                // logged each time execute runs in this state.
                ClientLoader.log(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(messageBytes)));
                ClientLoader.currentScreen = null;
            }
        }
    }

    /**
     * Returns text decrypted on each call from a 16-byte key and a 64-byte message built from the
     * constants table. Nothing is cached, so each call repeats the decryption and needs constants
     * to be non-null.
     */
    @Override
    public String toString() {
        byte[] keyBytes = new byte[constants[5]];
        keyBytes[constants[1]] = (byte) constants[1];
        keyBytes[constants[4]] = (byte) constants[119];
        keyBytes[constants[7]] = (byte) constants[1];
        keyBytes[constants[8]] = (byte) constants[31];
        keyBytes[constants[10]] = (byte) constants[1];
        keyBytes[constants[11]] = (byte) constants[77];
        keyBytes[constants[12]] = (byte) constants[1];
        keyBytes[constants[13]] = (byte) constants[78];
        keyBytes[constants[15]] = (byte) constants[1];
        keyBytes[constants[16]] = (byte) constants[77];
        keyBytes[constants[18]] = (byte) constants[1];
        keyBytes[constants[19]] = (byte) constants[75];
        keyBytes[constants[0]] = (byte) constants[1];
        keyBytes[constants[21]] = (byte) constants[9];
        keyBytes[constants[22]] = (byte) constants[1];
        keyBytes[constants[23]] = (byte) constants[78];
        String key = StringDecoder.bytesToString(keyBytes);
        // constants[88] is 64, so the message array holds 64 bytes.
        byte[] messageBytes = new byte[constants[88]];
        messageBytes[constants[1]] = (byte) constants[1];
        messageBytes[constants[4]] = (byte) constants[33];
        messageBytes[constants[7]] = (byte) constants[1];
        messageBytes[constants[8]] = (byte) constants[112];
        messageBytes[constants[10]] = (byte) constants[1];
        messageBytes[constants[11]] = (byte) constants[44];
        messageBytes[constants[12]] = (byte) constants[1];
        messageBytes[constants[13]] = (byte) constants[89];
        messageBytes[constants[15]] = (byte) constants[1];
        messageBytes[constants[16]] = (byte) constants[122];
        messageBytes[constants[18]] = (byte) constants[1];
        messageBytes[constants[19]] = (byte) constants[100];
        messageBytes[constants[0]] = (byte) constants[1];
        messageBytes[constants[21]] = (byte) constants[24];
        messageBytes[constants[22]] = (byte) constants[1];
        messageBytes[constants[23]] = (byte) constants[73];
        messageBytes[constants[5]] = (byte) constants[1];
        messageBytes[constants[32]] = (byte) constants[107];
        messageBytes[constants[34]] = (byte) constants[1];
        messageBytes[constants[35]] = (byte) constants[123];
        messageBytes[constants[37]] = (byte) constants[1];
        messageBytes[constants[38]] = (byte) constants[97];
        messageBytes[constants[40]] = (byte) constants[1];
        messageBytes[constants[41]] = (byte) constants[108];
        messageBytes[constants[42]] = (byte) constants[1];
        messageBytes[constants[43]] = (byte) constants[104];
        messageBytes[constants[45]] = (byte) constants[1];
        messageBytes[constants[46]] = (byte) constants[120];
        messageBytes[constants[48]] = (byte) constants[1];
        messageBytes[constants[49]] = (byte) constants[66];
        messageBytes[constants[50]] = (byte) constants[1];
        messageBytes[constants[51]] = (byte) constants[67];
        messageBytes[constants[53]] = (byte) constants[1];
        messageBytes[constants[54]] = (byte) constants[14];
        messageBytes[constants[55]] = (byte) constants[1];
        messageBytes[constants[56]] = (byte) constants[73];
        messageBytes[constants[58]] = (byte) constants[1];
        messageBytes[constants[59]] = (byte) constants[107];
        messageBytes[constants[60]] = (byte) constants[1];
        messageBytes[constants[61]] = (byte) constants[80];
        messageBytes[constants[63]] = (byte) constants[1];
        messageBytes[constants[64]] = (byte) constants[111];
        messageBytes[constants[65]] = (byte) constants[1];
        messageBytes[constants[66]] = (byte) constants[2];
        messageBytes[constants[68]] = (byte) constants[1];
        messageBytes[constants[69]] = (byte) constants[103];
        messageBytes[constants[70]] = (byte) constants[1];
        messageBytes[constants[71]] = (byte) constants[57];
        messageBytes[constants[24]] = (byte) constants[1];
        messageBytes[constants[73]] = (byte) constants[24];
        messageBytes[constants[2]] = (byte) constants[1];
        messageBytes[constants[6]] = (byte) constants[107];
        messageBytes[constants[31]] = (byte) constants[1];
        messageBytes[constants[9]] = (byte) constants[100];
        messageBytes[constants[75]] = (byte) constants[1];
        messageBytes[constants[77]] = (byte) constants[101];
        messageBytes[constants[78]] = (byte) constants[1];
        messageBytes[constants[79]] = (byte) constants[97];
        messageBytes[constants[81]] = (byte) constants[1];
        messageBytes[constants[82]] = (byte) constants[87];
        messageBytes[constants[83]] = (byte) constants[1];
        messageBytes[constants[84]] = (byte) constants[72];
        messageBytes[constants[85]] = (byte) constants[1];
        messageBytes[constants[86]] = (byte) constants[94];
        return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(messageBytes));
    }

    /**
     * Allocates a new 124-slot table and fills it; calling it after clears() restores the values
     * that every method depends on.
     */
    public static void initConstants() {
        constants = new int[124];
        fillConstantTable();
    }

    /**
     * Assigns every slot from 0 to 123. Some are written as shifts, for example 3 << 2 is 12 and 1
     * << 4 is 16, the result-array length and the key length used above.
     */
    private static void fillConstantTable() {
        // 12 sets the length of the result arrays and the cap on each batch.
        constants[0] = 3 << 2;
        // 0 serves as the start index, the starting count, the false passed to setActive and the
        // selection offset.
        constants[1] = 0;
        // 50 is the largest per-axis distance still counted as near the target.
        constants[2] = 50;
        // -1 is the slot value that selects the countFlagged path.
        constants[3] = -1;
        // 1 is the value written to GameWorld mode before and after the reset.
        constants[4] = 1;
        // 16 is the length of every key array.
        constants[5] = 1 << 4;
        constants[6] = 51;
        constants[7] = 1 << 1;
        constants[8] = 3;
        constants[9] = 53;
        constants[10] = 1 << 2;
        constants[11] = 5;
        constants[12] = 3 << 1;
        constants[13] = 7;
        constants[14] = 98;
        constants[15] = 1 << 3;
        constants[16] = 9;
        constants[17] = 102;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 97;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 48;
        // 88 is the message length in the branch where hasEntity(slot) is false.
        constants[25] = 88;
        constants[26] = 121;
        constants[27] = 87;
        constants[28] = 84;
        constants[29] = 119;
        constants[30] = 122;
        constants[31] = 52;
        constants[32] = 17;
        constants[33] = 99;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 116;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 115;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 24;
        constants[43] = 25;
        constants[44] = 79;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 70;
        constants[48] = 28;
        constants[49] = 29;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 113;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 100;
        constants[58] = 36;
        constants[59] = 37;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 107;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 43;
        constants[67] = 78;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 46;
        constants[71] = 47;
        constants[72] = 108;
        constants[73] = 49;
        constants[74] = 83;
        constants[75] = 54;
        constants[76] = 67;
        constants[77] = 55;
        constants[78] = 56;
        constants[79] = 57;
        constants[80] = 75;
        constants[81] = 58;
        constants[82] = 59;
        constants[83] = 60;
        constants[84] = 61;
        constants[85] = 62;
        constants[86] = 63;
        constants[87] = 69;
        // 64 is the message length used by toString.
        constants[88] = 64;
        constants[89] = 65;
        constants[90] = 66;
        constants[91] = 68;
        constants[92] = 71;
        constants[93] = 72;
        constants[94] = 73;
        constants[95] = 74;
        constants[96] = 76;
        constants[97] = 77;
        constants[98] = 80;
        constants[99] = 81;
        constants[100] = 82;
        constants[101] = 103;
        constants[102] = 85;
        constants[103] = 111;
        constants[104] = 86;
        // 112 is the message length in the final logging branch of execute.
        constants[105] = 112;
        constants[106] = 106;
        constants[107] = 118;
        constants[108] = 120;
        constants[109] = 89;
        constants[110] = 105;
        constants[111] = 110;
        constants[112] = 90;
        constants[113] = 91;
        constants[114] = 92;
        constants[115] = 93;
        constants[116] = 94;
        constants[117] = 95;
        constants[118] = 96;
        constants[119] = 101;
        constants[120] = 104;
        constants[121] = 109;
        constants[122] = 114;
        constants[123] = 117;
    }

    /**
     * Comparison wrappers used by execute and the scans; each returns the plain Java comparison of
     * its arguments.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Used as the loop exit test, so the scans run while the index is below the array length.
     */
    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Paired with intGreater in execute to test whether both distances are within 50.
     */
    private static boolean intAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean intGreater(int a, int b) {
        return a > b;
    }

    /**
     * Guards each array element before any of its fields is read.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Applied to compareLong results, so true means the elapsed time is at least the threshold.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Applied to limit and countFlagged; both 0 and negative values fail.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intDiffers(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 by comparing directly rather than subtracting, so large values cannot
     * overflow. For example, compareLong(4999, 5000) is -1.
     */
    private static int compareLong(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    /**
     * Drops the table; any later read of constants, in execute or toString, throws
     * NullPointerException until initConstants is called again.
     */
    public static void clears() {
        constants = null;
    }
}
