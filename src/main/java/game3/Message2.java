package game3;

public class Message2 extends BaseTask {

    private String targetName;
    private int itemId;
    private long lastInteractTime;
    /**
     * Shared by all instances and filled once in the static initializer. After clears(), every
     * method that indexes it throws NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static {
        // The constants table is built here, before any instance can exist. Every method that
        // indexes constants depends on this having completed.
        Static.regClass(156);
        cinitclone();
    }

    /**
     * Picks up to remaining entries from the player's slots that are non-null, have
     * info.category equal to type and are not active, in array order. The result has length
     * constants[0], and slots not filled stay null. For example, with remaining 2 and entries [A
     * idle, null, B active, C idle, D idle], all of that type, the result holds A then C. D is
     * skipped because remaining has already reached zero. A remaining of zero or less gives an
     * array of nulls.
     */
    public ClockState[] collectTargets(int remaining, int type) {
        // units refers to the player's own array, so the entries chosen here are the same objects
        // that update later removes by index.
        ClockState[] units = Actor.getPlayer().slots;
        ClockState[] selected = new ClockState[this.constants[0]];
        int outIndex = this.constants[1];
        int scanIndex = this.constants[1];
        "".length();
        if ((((0xE ^ 0x13) << " ".length() ^ (0x80 ^ 0x99)) << " ".length() & (((0x3A ^ 0x3F) << (" ".length() << (" ".length() << " ".length())) ^ (0x5 ^ 0x76)) << " ".length() ^ -" ".length())) < (((0x45 ^ 0x40) << (" ".length() << " ".length()) ^ (0xE6 ^ 0xAF)) & ((0xAC ^ 0xAB) << " ".length() & ~((0xAE ^ 0xA9) << " ".length()) ^ (0x50 ^ 0xD) ^ -" ".length()))) {
            return null;
        }
        // Scanning and writing both start at constants[1], so entries before that index are never
        // looked at. The loop keeps scanning after remaining reaches zero but adds nothing more.
        for (; !isAtLeast(scanIndex, units.length); ++scanIndex) {
            // Every non-null entry must have a non-null info, or this throws NullPointerException
            // before the active test is reached.
            if (isNotNull(units[scanIndex]) && isEqual(units[scanIndex].info.category, type) && isZero(units[scanIndex].active ? 1 : 0) && isPositive(remaining)) {
                // Precondition: remaining plus the starting index must not exceed the result's
                // length, or this write goes out of bounds. update keeps within that by capping
                // the amount.
                selected[outIndex++] = units[scanIndex];
                --remaining;
            }
        }
        return selected;
    }

    /**
     * Same as collectTargets but with no type filter: it takes any non-null entry that is not done
     * (those BattleManager.countFlagged counts) while remaining is positive. Entries here do not
     * need a non-null info.
     */
    public ClockState[] collectIdleTargets(int remaining) {
        ClockState[] units = Actor.getPlayer().slots;
        ClockState[] selected = new ClockState[this.constants[0]];
        int outIndex = this.constants[1];
        int scanIndex = this.constants[1];
        "".length();
        if (-" ".length() == (((0xE5 ^ 0xC4) << (" ".length() << " ".length()) ^ 103 + 1 - -45 + 16) << " ".length() & ((" ".length() ^ " ".length() << (0x6F ^ 0x6A)) << " ".length() ^ -" ".length()))) {
            return null;
        }
        for (; !isAtLeast(scanIndex, units.length); ++scanIndex) {
            if (isNotNull(units[scanIndex]) && isZero(units[scanIndex].done ? 1 : 0) && isPositive(remaining)) {
                selected[outIndex++] = units[scanIndex];
                --remaining;
            }
        }
        return selected;
    }

    /**
     * Runs once per task tick. If the player is finished, it only updates the running flag.
     * Otherwise it approaches the named actor, interacts with it when close, and then submits a
     * selection of clock states that depends on itemId.
     */
    @Override
    protected void update() {
        if (isNonZero(isFinished(Actor.getPlayer()) ? 1 : 0)) {
            // Passes whether constants[1] is non-zero. The rest of this tick is skipped.
            setRunning(this.constants[1] != 0);
            "".length();
            if (null != null) {
                return;
            }
        } else {
            ClockState[] found = new ClockState[this.constants[0]];
            Actor target;
            // The actor is looked up by name on every tick. If it is not found, there is no
            // movement or interaction, but the item handling below still runs.
            if (isNotNull(target = Delay.findActor(this.targetName))) {
                // Counts as in range only when both the x and y distances are within constants[2],
                // which is a square box rather than a circle. Outside it, the player is moved
                // toward the actor's position instead of interacting.
                if (isAtMost(Math.abs(target.x - Actor.getPlayer().x), this.constants[2]) && !isGreater(Math.abs(target.y - Actor.getPlayer().y), this.constants[2])) {
                    // Limits sendIntG to once every 5000 ms. lastInteractTime starts at zero, so the
                    // first in-range tick always sends. For example, after a send at 10 000, the
                    // next one is allowed at 15 000.
                    if (isNonNegative(compareLong(System.currentTimeMillis() - this.lastInteractTime, 5000L))) {
                        PacketSender.getInstance().sendIntG(target.id);
                        // The time is recorded after the send, so the interval counts from when
                        // the packet went out.
                        this.lastInteractTime = System.currentTimeMillis();
                    }
                } else {
                    Actor.moveTo(target.x, target.y);
                    "".length();
                    "".length();
                    if (" ".length() == 0) {
                        return;
                    }
                }
            }
            // An itemId equal to constants[3] chooses the flagged/idle path. Any other value is an
            // item id: hasEntity and countWeighted match it against info.id, and collectTargets
            // against info.category.
            if (isNotEqual(this.itemId, this.constants[3])) {
                // If BattleManager has no entity for this item, the else branch logs a decrypted
                // message and clears the current task.
                if (isNonZero(BattleManager.hasEntity(this.itemId) ? 1 : 0)) {
                    // The selection is only made while the panel is open. With the panel closed,
                    // this tick does nothing further.
                    if (isNonZero(Images.panelOpen ? 1 : 0)) {
                        int amount;
                        // Caps amount at the length of the array that collectTargets fills, so the
                        // output index cannot run past its end. For example, a weighted count
                        // above the cap gives the cap, and a count of 3 gives 3. countWeighted is
                        // called twice, so its value can differ between the test and the
                        // assignment if the battle state changes in between.
                        if (isAtLeast(BattleManager.countWeighted(this.itemId), this.constants[0])) {
                            amount = this.constants[0];
                            "".length();
                            if (-" ".length() >= 0) {
                                return;
                            }
                        } else {
                            amount = BattleManager.countWeighted(this.itemId);
                        }
                        ClockState[] matched = this.collectTargets(amount, this.itemId);
                        Images.getInstance().selectedIndex = this.constants[1];
                        // Images.selection must be assigned before the send, because
                        // sendIntAndList is given Images.selection rather than matched directly.
                        Images.selection = matched;
                        PacketSender.getInstance().sendIntAndList(this.constants[1], Images.selection);
                        Images.getInstance().state = this.constants[4];
                        // The timeout is measured from after the selection was sent, not from the
                        // start of the tick.
                        long startTime = System.currentTimeMillis();
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                        // Wait while the flag stays set; after five seconds clear the sent entries
                        do {
                            // Timeout branch, reached when 5000 ms or more have passed since the
                            // selection was sent. For example, with startTime at 20 000, the check
                            // fails at 24 999 and fires at 25 000. On timeout it sends sendEmpty7,
                            // resets the state, drops every matched entry from the player's array
                            // and then blocks until the panel closes.
                            if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                                PacketSender.getInstance().sendEmpty7();
                                Images.getInstance().state = this.constants[4];
                                System.currentTimeMillis();
                                int idx = this.constants[1];
                                "".length();
                                if ("   ".length() < 0) {
                                    return;
                                }
                                while (!isAtLeast(idx, this.constants[0])) {
                                    if (isNotNull(matched[idx])) {
                                        // Uses each matched entry's width field as its position in
                                        // the player's slots array and nulls that slot. This
                                        // relies on width holding the entry's own index there. A
                                        // width outside the array's bounds throws
                                        // ArrayIndexOutOfBoundsException, and a width pointing
                                        // elsewhere clears a different entry.
                                        Actor.getPlayer().slots[matched[idx].width] = null;
                                    }
                                    ++idx;
                                }
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                                    return;
                                }
                                // This wait has no time limit and polls every 200 ms. If
                                // Images.panelOpen never clears, update never returns from this
                                // tick.
                                while (!isZero(Images.panelOpen ? 1 : 0)) {
                                    Delay.pause(200L);
                                }
                                "".length();
                                if (-(0xA8 ^ 0xAC) >= 0) {
                                    return;
                                }
                                return;
                            }
                            // The loop polls every 100 ms. If the panel closes before the five
                            // seconds are up, the loop ends and the method returns without
                            // clearing anything.
                            Delay.pause(100L);
                        } while (!isZero(Images.panelOpen ? 1 : 0));
                        return;
                    }
                } else {
                    // Rebuilds a key and an encrypted payload from the constants table on every
                    // call and decrypts them with Blowfish. The same table also supplies array
                    // sizes and indices for the selection logic, so changing any entry changes
                    // these bytes too.
                    final byte[] headBytes = new byte[this.constants[5]];
                    headBytes[this.constants[1]] = (byte) this.constants[1];
                    headBytes[this.constants[4]] = (byte) this.constants[6];
                    headBytes[this.constants[7]] = (byte) this.constants[1];
                    headBytes[this.constants[8]] = (byte) this.constants[9];
                    headBytes[this.constants[10]] = (byte) this.constants[1];
                    headBytes[this.constants[11]] = (byte) this.constants[6];
                    headBytes[this.constants[12]] = (byte) this.constants[1];
                    headBytes[this.constants[13]] = (byte) this.constants[14];
                    headBytes[this.constants[15]] = (byte) this.constants[1];
                    headBytes[this.constants[16]] = (byte) this.constants[17];
                    headBytes[this.constants[18]] = (byte) this.constants[1];
                    headBytes[this.constants[19]] = (byte) this.constants[20];
                    headBytes[this.constants[0]] = (byte) this.constants[1];
                    headBytes[this.constants[21]] = (byte) this.constants[9];
                    headBytes[this.constants[22]] = (byte) this.constants[1];
                    headBytes[this.constants[23]] = (byte) this.constants[24];
                    final String head = StringDecoder.bytesToString(headBytes);
                    final byte[] array = new byte[this.constants[25]];
                    array[this.constants[1]] = (byte) this.constants[1];
                    array[this.constants[4]] = (byte) this.constants[26];
                    array[this.constants[7]] = (byte) this.constants[1];
                    array[this.constants[8]] = (byte) this.constants[24];
                    array[this.constants[10]] = (byte) this.constants[1];
                    array[this.constants[11]] = (byte) this.constants[27];
                    array[this.constants[12]] = (byte) this.constants[1];
                    array[this.constants[13]] = (byte) this.constants[28];
                    array[this.constants[15]] = (byte) this.constants[1];
                    array[this.constants[16]] = (byte) this.constants[29];
                    array[this.constants[18]] = (byte) this.constants[1];
                    array[this.constants[19]] = (byte) this.constants[30];
                    array[this.constants[0]] = (byte) this.constants[1];
                    array[this.constants[21]] = (byte) this.constants[25];
                    array[this.constants[22]] = (byte) this.constants[1];
                    array[this.constants[23]] = (byte) this.constants[31];
                    array[this.constants[5]] = (byte) this.constants[1];
                    array[this.constants[32]] = (byte) this.constants[33];
                    array[this.constants[34]] = (byte) this.constants[1];
                    array[this.constants[35]] = (byte) this.constants[36];
                    array[this.constants[37]] = (byte) this.constants[1];
                    array[this.constants[38]] = (byte) this.constants[39];
                    array[this.constants[40]] = (byte) this.constants[1];
                    array[this.constants[41]] = (byte) this.constants[30];
                    array[this.constants[42]] = (byte) this.constants[1];
                    array[this.constants[43]] = (byte) this.constants[44];
                    array[this.constants[45]] = (byte) this.constants[1];
                    array[this.constants[46]] = (byte) this.constants[47];
                    array[this.constants[48]] = (byte) this.constants[1];
                    array[this.constants[49]] = (byte) this.constants[47];
                    array[this.constants[50]] = (byte) this.constants[1];
                    array[this.constants[51]] = (byte) this.constants[52];
                    array[this.constants[53]] = (byte) this.constants[1];
                    array[this.constants[54]] = (byte) this.constants[24];
                    array[this.constants[55]] = (byte) this.constants[1];
                    array[this.constants[56]] = (byte) this.constants[57];
                    array[this.constants[58]] = (byte) this.constants[1];
                    array[this.constants[59]] = (byte) this.constants[6];
                    array[this.constants[60]] = (byte) this.constants[1];
                    array[this.constants[61]] = (byte) this.constants[62];
                    array[this.constants[63]] = (byte) this.constants[1];
                    array[this.constants[64]] = (byte) this.constants[25];
                    array[this.constants[65]] = (byte) this.constants[1];
                    array[this.constants[66]] = (byte) this.constants[67];
                    array[this.constants[68]] = (byte) this.constants[1];
                    array[this.constants[69]] = (byte) this.constants[29];
                    array[this.constants[70]] = (byte) this.constants[1];
                    array[this.constants[71]] = (byte) this.constants[72];
                    array[this.constants[24]] = (byte) this.constants[1];
                    array[this.constants[73]] = (byte) this.constants[74];
                    array[this.constants[2]] = (byte) this.constants[1];
                    array[this.constants[6]] = (byte) this.constants[75];
                    array[this.constants[31]] = (byte) this.constants[1];
                    array[this.constants[9]] = (byte) this.constants[76];
                    array[this.constants[75]] = (byte) this.constants[1];
                    array[this.constants[77]] = (byte) this.constants[77];
                    array[this.constants[78]] = (byte) this.constants[1];
                    array[this.constants[79]] = (byte) this.constants[80];
                    array[this.constants[81]] = (byte) this.constants[1];
                    array[this.constants[82]] = (byte) this.constants[52];
                    array[this.constants[83]] = (byte) this.constants[1];
                    array[this.constants[84]] = (byte) this.constants[44];
                    array[this.constants[85]] = (byte) this.constants[1];
                    array[this.constants[86]] = (byte) this.constants[87];
                    array[this.constants[88]] = (byte) this.constants[1];
                    array[this.constants[89]] = (byte) this.constants[47];
                    array[this.constants[90]] = (byte) this.constants[1];
                    array[this.constants[76]] = (byte) this.constants[89];
                    array[this.constants[91]] = (byte) this.constants[1];
                    array[this.constants[87]] = (byte) this.constants[74];
                    array[this.constants[47]] = (byte) this.constants[1];
                    array[this.constants[92]] = (byte) this.constants[2];
                    array[this.constants[93]] = (byte) this.constants[1];
                    array[this.constants[94]] = (byte) this.constants[6];
                    array[this.constants[95]] = (byte) this.constants[1];
                    array[this.constants[80]] = (byte) this.constants[52];
                    array[this.constants[96]] = (byte) this.constants[1];
                    array[this.constants[97]] = (byte) this.constants[77];
                    array[this.constants[67]] = (byte) this.constants[1];
                    array[this.constants[44]] = (byte) this.constants[77];
                    array[this.constants[98]] = (byte) this.constants[1];
                    array[this.constants[99]] = (byte) this.constants[6];
                    array[this.constants[100]] = (byte) this.constants[1];
                    array[this.constants[74]] = (byte) this.constants[101];
                    array[this.constants[28]] = (byte) this.constants[1];
                    array[this.constants[102]] = (byte) this.constants[103];
                    array[this.constants[104]] = (byte) this.constants[1];
                    array[this.constants[27]] = (byte) this.constants[84];
                    final String message = StringDecoder.decryptBlowfish(head, StringDecoder.bytesToString(array));
                    // The message is logged before the current task is cleared. Code that runs after
                    // this tick sees BattleManager.currentTask as null.
                    BattleManager.log(message);
                    BattleManager.currentTask = null;
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                        return;
                    }
                }
            } else if (isPositive(BattleManager.countFlagged())) {
                // As in the typed branch, nothing is selected unless the panel is open.
                if (isNonZero(Images.panelOpen ? 1 : 0)) {
                    int amount;
                    // Same cap as in the typed branch, here applied to the flagged count.
                    // countFlagged is called up to three times on this path, and each call can
                    // return a different value.
                    if (isAtLeast(BattleManager.countFlagged(), this.constants[0])) {
                        amount = this.constants[0];
                        "".length();
                        if (-(100 + 158 - 227 + 144 ^ 73 + 144 - 119 + 73) > 0) {
                            return;
                        }
                    } else {
                        amount = BattleManager.countFlagged();
                    }
                    // For the flagged path, entries are chosen by not being done only, whatever
                    // their type.
                    ClockState[] matched = this.collectIdleTargets(amount);
                    Images.getInstance().selectedIndex = this.constants[1];
                    Images.selection = matched;
                    PacketSender.getInstance().sendIntAndList(this.constants[1], Images.selection);
                    Images.getInstance().state = this.constants[4];
                    long startTime = System.currentTimeMillis();
                    "".length();
                    if (null != null) {
                        return;
                    }
                    // Wait while the flag stays set; after five seconds clear the sent entries
                    do {
                        // Same timeout handling as the typed branch: after 5000 ms it sends
                        // sendEmpty7, drops the matched entries from the player's array by width,
                        // and then waits with no limit for the panel to close.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                            PacketSender.getInstance().sendEmpty7();
                            Images.getInstance().state = this.constants[4];
                            System.currentTimeMillis();
                            int idx = this.constants[1];
                            "".length();
                            if (-" ".length() >= " ".length()) {
                                return;
                            }
                            while (!isAtLeast(idx, this.constants[0])) {
                                if (isNotNull(matched[idx])) {
                                    // Relies on width being the entry's index in slots,
                                    // exactly as in the typed branch.
                                    Actor.getPlayer().slots[matched[idx].width] = null;
                                }
                                ++idx;
                            }
                            "".length();
                            if (null != null) {
                                return;
                            }
                            while (!isZero(Images.panelOpen ? 1 : 0)) {
                                Delay.pause(200L);
                            }
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
                                return;
                            }
                            return;
                        }
                        Delay.pause(100L);
                    } while (!isZero(Images.panelOpen ? 1 : 0));
                    return;
                }
            } else {
                // No flagged entries: decrypt and log a message, then clear BattleManager.currentTask.
                // Nothing is moved or sent here.
                final byte[] headBytes = new byte[this.constants[5]];
                headBytes[this.constants[1]] = (byte) this.constants[1];
                headBytes[this.constants[4]] = (byte) this.constants[31];
                headBytes[this.constants[7]] = (byte) this.constants[1];
                headBytes[this.constants[8]] = (byte) this.constants[14];
                headBytes[this.constants[10]] = (byte) this.constants[1];
                headBytes[this.constants[11]] = (byte) this.constants[9];
                headBytes[this.constants[12]] = (byte) this.constants[1];
                headBytes[this.constants[13]] = (byte) this.constants[6];
                headBytes[this.constants[15]] = (byte) this.constants[1];
                headBytes[this.constants[16]] = (byte) this.constants[9];
                headBytes[this.constants[18]] = (byte) this.constants[1];
                headBytes[this.constants[19]] = (byte) this.constants[2];
                headBytes[this.constants[0]] = (byte) this.constants[1];
                headBytes[this.constants[21]] = (byte) this.constants[2];
                headBytes[this.constants[22]] = (byte) this.constants[1];
                headBytes[this.constants[23]] = (byte) this.constants[73];
                final String head = StringDecoder.bytesToString(headBytes);
                final byte[] array2 = new byte[this.constants[105]];
                array2[this.constants[1]] = (byte) this.constants[1];
                array2[this.constants[4]] = (byte) this.constants[101];
                array2[this.constants[7]] = (byte) this.constants[1];
                array2[this.constants[8]] = (byte) this.constants[27];
                array2[this.constants[10]] = (byte) this.constants[1];
                array2[this.constants[11]] = (byte) this.constants[72];
                array2[this.constants[12]] = (byte) this.constants[1];
                array2[this.constants[13]] = (byte) this.constants[79];
                array2[this.constants[15]] = (byte) this.constants[1];
                array2[this.constants[16]] = (byte) this.constants[9];
                array2[this.constants[18]] = (byte) this.constants[1];
                array2[this.constants[19]] = (byte) this.constants[106];
                array2[this.constants[0]] = (byte) this.constants[1];
                array2[this.constants[21]] = (byte) this.constants[75];
                array2[this.constants[22]] = (byte) this.constants[1];
                array2[this.constants[23]] = (byte) this.constants[105];
                array2[this.constants[5]] = (byte) this.constants[1];
                array2[this.constants[32]] = (byte) this.constants[93];
                array2[this.constants[34]] = (byte) this.constants[1];
                array2[this.constants[35]] = (byte) this.constants[27];
                array2[this.constants[37]] = (byte) this.constants[1];
                array2[this.constants[38]] = (byte) this.constants[17];
                array2[this.constants[40]] = (byte) this.constants[1];
                array2[this.constants[41]] = (byte) this.constants[73];
                array2[this.constants[42]] = (byte) this.constants[1];
                array2[this.constants[43]] = (byte) this.constants[36];
                array2[this.constants[45]] = (byte) this.constants[1];
                array2[this.constants[46]] = (byte) this.constants[2];
                array2[this.constants[48]] = (byte) this.constants[1];
                array2[this.constants[49]] = (byte) this.constants[107];
                array2[this.constants[50]] = (byte) this.constants[1];
                array2[this.constants[51]] = (byte) this.constants[52];
                array2[this.constants[53]] = (byte) this.constants[1];
                array2[this.constants[54]] = (byte) this.constants[39];
                array2[this.constants[55]] = (byte) this.constants[1];
                array2[this.constants[56]] = (byte) this.constants[99];
                array2[this.constants[58]] = (byte) this.constants[1];
                array2[this.constants[59]] = (byte) this.constants[108];
                array2[this.constants[60]] = (byte) this.constants[1];
                array2[this.constants[61]] = (byte) this.constants[92];
                array2[this.constants[63]] = (byte) this.constants[1];
                array2[this.constants[64]] = (byte) this.constants[39];
                array2[this.constants[65]] = (byte) this.constants[1];
                array2[this.constants[66]] = (byte) this.constants[109];
                array2[this.constants[68]] = (byte) this.constants[1];
                array2[this.constants[69]] = (byte) this.constants[79];
                array2[this.constants[70]] = (byte) this.constants[1];
                array2[this.constants[71]] = (byte) this.constants[24];
                array2[this.constants[24]] = (byte) this.constants[1];
                array2[this.constants[73]] = (byte) this.constants[78];
                array2[this.constants[2]] = (byte) this.constants[1];
                array2[this.constants[6]] = (byte) this.constants[103];
                array2[this.constants[31]] = (byte) this.constants[1];
                array2[this.constants[9]] = (byte) this.constants[96];
                array2[this.constants[75]] = (byte) this.constants[1];
                array2[this.constants[77]] = (byte) this.constants[52];
                array2[this.constants[78]] = (byte) this.constants[1];
                array2[this.constants[79]] = (byte) this.constants[99];
                array2[this.constants[81]] = (byte) this.constants[1];
                array2[this.constants[82]] = (byte) this.constants[110];
                array2[this.constants[83]] = (byte) this.constants[1];
                array2[this.constants[84]] = (byte) this.constants[76];
                array2[this.constants[85]] = (byte) this.constants[1];
                array2[this.constants[86]] = (byte) this.constants[108];
                array2[this.constants[88]] = (byte) this.constants[1];
                array2[this.constants[89]] = (byte) this.constants[6];
                array2[this.constants[90]] = (byte) this.constants[1];
                array2[this.constants[76]] = (byte) this.constants[57];
                array2[this.constants[91]] = (byte) this.constants[1];
                array2[this.constants[87]] = (byte) this.constants[91];
                array2[this.constants[47]] = (byte) this.constants[1];
                array2[this.constants[92]] = (byte) this.constants[97];
                array2[this.constants[93]] = (byte) this.constants[1];
                array2[this.constants[94]] = (byte) this.constants[110];
                array2[this.constants[95]] = (byte) this.constants[1];
                array2[this.constants[80]] = (byte) this.constants[62];
                array2[this.constants[96]] = (byte) this.constants[1];
                array2[this.constants[97]] = (byte) this.constants[111];
                array2[this.constants[67]] = (byte) this.constants[1];
                array2[this.constants[44]] = (byte) this.constants[112];
                array2[this.constants[98]] = (byte) this.constants[1];
                array2[this.constants[99]] = (byte) this.constants[52];
                array2[this.constants[100]] = (byte) this.constants[1];
                array2[this.constants[74]] = (byte) this.constants[47];
                array2[this.constants[28]] = (byte) this.constants[1];
                array2[this.constants[102]] = (byte) this.constants[29];
                array2[this.constants[104]] = (byte) this.constants[1];
                array2[this.constants[27]] = (byte) this.constants[47];
                array2[this.constants[25]] = (byte) this.constants[1];
                array2[this.constants[109]] = (byte) this.constants[47];
                array2[this.constants[112]] = (byte) this.constants[1];
                array2[this.constants[113]] = (byte) this.constants[9];
                array2[this.constants[114]] = (byte) this.constants[1];
                array2[this.constants[115]] = (byte) this.constants[24];
                array2[this.constants[116]] = (byte) this.constants[1];
                array2[this.constants[117]] = (byte) this.constants[98];
                array2[this.constants[118]] = (byte) this.constants[1];
                array2[this.constants[20]] = (byte) this.constants[103];
                array2[this.constants[14]] = (byte) this.constants[1];
                array2[this.constants[33]] = (byte) this.constants[106];
                array2[this.constants[57]] = (byte) this.constants[1];
                array2[this.constants[119]] = (byte) this.constants[111];
                array2[this.constants[17]] = (byte) this.constants[1];
                array2[this.constants[101]] = (byte) this.constants[79];
                array2[this.constants[120]] = (byte) this.constants[1];
                array2[this.constants[110]] = (byte) this.constants[44];
                array2[this.constants[106]] = (byte) this.constants[1];
                array2[this.constants[62]] = (byte) this.constants[89];
                array2[this.constants[72]] = (byte) this.constants[1];
                array2[this.constants[121]] = (byte) this.constants[84];
                array2[this.constants[111]] = (byte) this.constants[1];
                array2[this.constants[103]] = (byte) this.constants[84];
                final String message = StringDecoder.decryptBlowfish(head, StringDecoder.bytesToString(array2));
                BattleManager.log(message);
                // Clearing the current task comes after logging, the same order as in the typed branch.
                BattleManager.currentTask = null;
            }
        }
    }

    /**
     * The text is decrypted again on every call and never cached, so each call rebuilds both byte
     * arrays and runs the decryption.
     */
    @Override
    public String toString() {
        final byte[] headBytes = new byte[this.constants[5]];
        headBytes[this.constants[1]] = (byte) this.constants[1];
        headBytes[this.constants[4]] = (byte) this.constants[119];
        headBytes[this.constants[7]] = (byte) this.constants[1];
        headBytes[this.constants[8]] = (byte) this.constants[31];
        headBytes[this.constants[10]] = (byte) this.constants[1];
        headBytes[this.constants[11]] = (byte) this.constants[77];
        headBytes[this.constants[12]] = (byte) this.constants[1];
        headBytes[this.constants[13]] = (byte) this.constants[78];
        headBytes[this.constants[15]] = (byte) this.constants[1];
        headBytes[this.constants[16]] = (byte) this.constants[77];
        headBytes[this.constants[18]] = (byte) this.constants[1];
        headBytes[this.constants[19]] = (byte) this.constants[75];
        headBytes[this.constants[0]] = (byte) this.constants[1];
        headBytes[this.constants[21]] = (byte) this.constants[9];
        headBytes[this.constants[22]] = (byte) this.constants[1];
        headBytes[this.constants[23]] = (byte) this.constants[78];
        final String head = StringDecoder.bytesToString(headBytes);
        final byte[] array = new byte[this.constants[88]];
        array[this.constants[1]] = (byte) this.constants[1];
        array[this.constants[4]] = (byte) this.constants[33];
        array[this.constants[7]] = (byte) this.constants[1];
        array[this.constants[8]] = (byte) this.constants[112];
        array[this.constants[10]] = (byte) this.constants[1];
        array[this.constants[11]] = (byte) this.constants[44];
        array[this.constants[12]] = (byte) this.constants[1];
        array[this.constants[13]] = (byte) this.constants[89];
        array[this.constants[15]] = (byte) this.constants[1];
        array[this.constants[16]] = (byte) this.constants[122];
        array[this.constants[18]] = (byte) this.constants[1];
        array[this.constants[19]] = (byte) this.constants[100];
        array[this.constants[0]] = (byte) this.constants[1];
        array[this.constants[21]] = (byte) this.constants[24];
        array[this.constants[22]] = (byte) this.constants[1];
        array[this.constants[23]] = (byte) this.constants[73];
        array[this.constants[5]] = (byte) this.constants[1];
        array[this.constants[32]] = (byte) this.constants[107];
        array[this.constants[34]] = (byte) this.constants[1];
        array[this.constants[35]] = (byte) this.constants[123];
        array[this.constants[37]] = (byte) this.constants[1];
        array[this.constants[38]] = (byte) this.constants[97];
        array[this.constants[40]] = (byte) this.constants[1];
        array[this.constants[41]] = (byte) this.constants[108];
        array[this.constants[42]] = (byte) this.constants[1];
        array[this.constants[43]] = (byte) this.constants[104];
        array[this.constants[45]] = (byte) this.constants[1];
        array[this.constants[46]] = (byte) this.constants[120];
        array[this.constants[48]] = (byte) this.constants[1];
        array[this.constants[49]] = (byte) this.constants[66];
        array[this.constants[50]] = (byte) this.constants[1];
        array[this.constants[51]] = (byte) this.constants[67];
        array[this.constants[53]] = (byte) this.constants[1];
        array[this.constants[54]] = (byte) this.constants[14];
        array[this.constants[55]] = (byte) this.constants[1];
        array[this.constants[56]] = (byte) this.constants[73];
        array[this.constants[58]] = (byte) this.constants[1];
        array[this.constants[59]] = (byte) this.constants[107];
        array[this.constants[60]] = (byte) this.constants[1];
        array[this.constants[61]] = (byte) this.constants[80];
        array[this.constants[63]] = (byte) this.constants[1];
        array[this.constants[64]] = (byte) this.constants[111];
        array[this.constants[65]] = (byte) this.constants[1];
        array[this.constants[66]] = (byte) this.constants[2];
        array[this.constants[68]] = (byte) this.constants[1];
        array[this.constants[69]] = (byte) this.constants[103];
        array[this.constants[70]] = (byte) this.constants[1];
        array[this.constants[71]] = (byte) this.constants[57];
        array[this.constants[24]] = (byte) this.constants[1];
        array[this.constants[73]] = (byte) this.constants[24];
        array[this.constants[2]] = (byte) this.constants[1];
        array[this.constants[6]] = (byte) this.constants[107];
        array[this.constants[31]] = (byte) this.constants[1];
        array[this.constants[9]] = (byte) this.constants[100];
        array[this.constants[75]] = (byte) this.constants[1];
        array[this.constants[77]] = (byte) this.constants[101];
        array[this.constants[78]] = (byte) this.constants[1];
        array[this.constants[79]] = (byte) this.constants[97];
        array[this.constants[81]] = (byte) this.constants[1];
        array[this.constants[82]] = (byte) this.constants[87];
        array[this.constants[83]] = (byte) this.constants[1];
        array[this.constants[84]] = (byte) this.constants[72];
        array[this.constants[85]] = (byte) this.constants[1];
        array[this.constants[86]] = (byte) this.constants[94];
        return StringDecoder.decryptBlowfish(head, StringDecoder.bytesToString(array));
    }

    /**
     * lastInteractTime starts at zero, so the first tick that finds the target in range sends sendIntG
     * at once. A null targetName is passed to Delay.findActor as it is.
     */
    public Message2(final String targetName, final int itemId) {
        this.targetName = targetName;
        this.itemId = itemId;
    }

    /**
     * Public entry that rebuilds the table. Calling it after clears() makes instances usable
     * again, and calling it at any other time replaces the array with a freshly built one.
     */
    public static void cinitclone() {
        initConstantTable();
    }

    /**
     * Fills all 124 entries, and indices up to 123 are read elsewhere. Entries are used both as
     * values and as array sizes and indices, so each one has to stay within the bounds of the
     * arrays it indexes.
     */
    private static void initConstantTable() {
        (Message2.constants = new int[124])[0] = ("   ".length() << (" ".length() << " ".length()));
        constants[1] = (0x7C ^ 0x5 ^ (0x2C ^ 0x31) << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << " ".length()) ^ " ".length() ^ -" ".length());
        constants[2] = ((0x2C ^ 0x19 ^ (0x43 ^ 0x48) << (" ".length() << " ".length())) << " ".length());
        constants[3] = -" ".length();
        constants[4] = " ".length();
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = ((0x4A ^ 0x77) << " ".length() ^ (0x63 ^ 0x2A));
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = ((0x1D ^ 0x28) << " ".length() ^ (0x17 ^ 0x48));
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = ((0x37 ^ 0x24) << "   ".length() ^ 29 + 3 - -2 + 123);
        constants[12] = "   ".length() << " ".length();
        constants[13] = ((72 + 117 - 151 + 97) ^ " ".length() << (0x95 ^ 0x92));
        constants[14] = ((109 + 117 - 98 + 45 ^ (0x3A ^ 0x1D) << (" ".length() << " ".length())) << " ".length());
        constants[15] = " ".length() << "   ".length();
        constants[16] = ((91 + 48 - 41 + 59) ^ (0x9B ^ 0xBE) << (" ".length() << " ".length()));
        constants[17] = ((0x7E ^ 0x4D) << " ".length());
        constants[18] = ((0x90 ^ 0xB9 ^ (4 ^ 0xF) << (" ".length() << " ".length())) << " ".length());
        constants[19] = 0x4F ^ 0x44;
        constants[20] = (162 + 27 - 146 + 164 ^ (0x15 ^ 0x42) << " ".length());
        constants[21] = 0x62 ^ 0x6F;
        constants[22] = ((0x1B ^ 0x1C) << " ".length());
        constants[23] = (0x81 ^ 0x88) << "   ".length() ^ (0xD1 ^ 0x96);
        constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[25] = (0xBD ^ 0xC0 ^ (0x32 ^ 9) << " ".length()) << "   ".length();
        constants[26] = 0x56 ^ 0x2F;
        constants[27] = (" ".length() ^ (0x9E ^ 0xB5) << " ".length());
        constants[28] = (((0x3D ^ 0x36) << (" ".length() << (" ".length() << " ".length()))) ^ 44 + 110 - 56 + 67) << (" ".length() << " ".length());
        constants[29] = 67 + 134 - 137 + 169 ^ (0x15 ^ 0x5A) << " ".length();
        constants[30] = ((0x99 ^ 0x9C) << (" ".length() << " ".length()) ^ (8 ^ 0x21)) << " ".length();
        constants[31] = (0x4F ^ 0x7A ^ (0x8C ^ 0x8B) << "   ".length()) << (" ".length() << " ".length());
        constants[32] = 0x8C ^ 0x9D;
        constants[33] = (" ".length() << " ".length() ^ (0x75 ^ 0x14));
        constants[34] = ((0x5C ^ 0x65) ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[35] = 0x67 ^ 0x2E ^ (0x92 ^ 0xBF) << " ".length();
        constants[36] = (133 + 39 - 91 + 86 ^ (0x5C ^ 1) << " ".length()) << (" ".length() << " ".length());
        constants[37] = (0x82 ^ 0x87) << (" ".length() << " ".length());
        constants[38] = 114 + 64 - 45 + 12 ^ (0xBA ^ 0x9B) << (" ".length() << " ".length());
        constants[39] = 0xEB ^ 0x98;
        constants[40] = (0x59 ^ 0x52) << " ".length();
        constants[41] = 0x76 ^ 0x61;
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 7 + 22 - 13 + 119 ^ (0xF2 ^ 0xBD) << " ".length();
        constants[44] = 0x8A ^ 0xC5;
        constants[45] = ((0x5C ^ 0x77) ^ (0x97 ^ 0x84) << " ".length()) << " ".length();
        constants[46] = (0xFF ^ 0xC0 ^ (0xAF ^ 0xA6) << (" ".length() << " ".length()));
        constants[47] = (0x55 ^ 0x76) << " ".length();
        constants[48] = ((0x51 ^ 0x56) << (" ".length() << " ".length()));
        constants[49] = (" ".length() << (0x39 ^ 0x3C) ^ (0xA7 ^ 0x9A));
        constants[50] = ("   ".length() ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        constants[51] = 0xAE ^ 0xB1;
        constants[52] = 0x69 ^ 0x18;
        constants[53] = (" ".length() << (16 + 20 - -30 + 69 ^ (0x6E ^ 0x2F) << " ".length()));
        constants[54] = ((0x80 ^ 0xAD) << (" ".length() << " ".length()) ^ 123 + 121 - 110 + 15);
        constants[55] = ((0x4C ^ 0x5D) << " ".length());
        constants[56] = (0xDD ^ 0x98 ^ (0x30 ^ 3) << " ".length());
        constants[57] = ((0xC ^ 0x15) << (" ".length() << " ".length()));
        constants[58] = ((0x9F ^ 0x80) << " ".length() ^ (0xF ^ 0x38)) << (" ".length() << " ".length());
        constants[59] = 0xD ^ 0x28;
        constants[60] = (((0x8F ^ 0x8A) << " ".length()) ^ (7 ^ 0x1E)) << " ".length();
        constants[61] = ((0x8D ^ 0xAE) << " ".length() ^ (0x33 ^ 0x52));
        constants[62] = 0x16 ^ 0x7D;
        constants[63] = (0x80 ^ 0x85) << "   ".length();
        constants[64] = (0x8A ^ 0xA3);
        constants[65] = ((0x8F ^ 0x9A) << " ".length());
        constants[66] = (0x39 ^ 0x12);
        constants[67] = (0x80 ^ 0xA7) << " ".length();
        constants[68] = (((0x58 ^ 0x7D) << (" ".length() << " ".length())) ^ 25 + 147 - 84 + 71) << (" ".length() << " ".length());
        constants[69] = (0xBE ^ 0x93);
        constants[70] = (((0x8A ^ 0x9D) << (" ".length() << " ".length())) ^ (0x25 ^ 0x6E)) << " ".length();
        constants[71] = (0x6F ^ 0x40);
        constants[72] = ((0x4B ^ 0x50) << (" ".length() << " ".length()));
        constants[73] = ((10 + 7 - -117 + 7) ^ (0x19 ^ 0x36) << (" ".length() << " ".length()));
        constants[74] = (3 ^ 0x50);
        constants[75] = ((0x72 ^ 0x55) ^ (0xB2 ^ 0xBD) << (" ".length() << " ".length())) << " ".length();
        constants[76] = (0x31 ^ 0x6) << (" ".length() << " ".length()) ^ 45 + 139 - 167 + 142;
        constants[77] = (0xB0 ^ 0xA3 ^ (0x7E ^ 0x77) << (" ".length() << " ".length()));
        constants[78] = (0x49 ^ 0x4E) << "   ".length();
        constants[79] = (0x5B ^ 0x62);
        constants[80] = (0xAC ^ 0x9F) << (" ".length() << " ".length()) ^ 46 + 51 - 90 + 128;
        constants[81] = ((0x29 ^ 0x34) << " ".length());
        constants[82] = (0x12 ^ 0x3F) << (" ".length() << " ".length()) ^ 84 + 73 - 127 + 113;
        constants[83] = (0xA4 ^ 0xAB) << (" ".length() << " ".length());
        constants[84] = (0xFB ^ 0xC6);
        constants[85] = ((0xBD ^ 0xA2) << " ".length());
        constants[86] = (0x6B ^ 0x54);
        constants[87] = (0xDC ^ 0x99);
        constants[88] = (" ".length() << ("   ".length() << " ".length()));
        constants[89] = (0x2D ^ 0x6C);
        constants[90] = ((0x60 ^ 0x41) << " ".length());
        constants[91] = ((0x3A ^ 0x2B) << (" ".length() << " ".length()));
        constants[92] = (0x32 ^ 0x75);
        constants[93] = ((0x5A ^ 0x53) << "   ".length());
        constants[94] = (0x97 ^ 0x98 ^ (0x1E ^ 0x3D) << " ".length());
        constants[95] = ((0x45 ^ 0x60) << " ".length());
        constants[96] = (((0x18 ^ 0x15) << " ".length()) ^ (0x8F ^ 0x86)) << (" ".length() << " ".length());
        constants[97] = (204 + 214 - 335 + 170 ^ (0x67 ^ 0x6C) << (" ".length() << (" ".length() << " ".length())));
        constants[98] = (((0x1A ^ 0x4D) << " ".length()) ^ 80 + 95 - 169 + 165) << (" ".length() << (" ".length() << " ".length()));
        constants[99] = ((0xFC ^ 0x81) << " ".length() ^ 129 + 9 - 15 + 48);
        constants[100] = ((0x29 ^ 0) << " ".length());
        constants[101] = (0xA5 ^ 0xC2);
        constants[102] = (0x66 ^ 0x33);
        constants[103] = (0xC4 ^ 0xAB);
        constants[104] = ((56 + 125 - 12 + 22) ^ (6 ^ 0x23) << (" ".length() << " ".length())) << " ".length();
        constants[105] = (0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
        constants[106] = ((0x67 ^ 0x52) << " ".length());
        constants[107] = (((0xCC ^ 0xC7) << " ".length()) ^ (0x6B ^ 0x46)) << " ".length();
        constants[108] = ((0x24 ^ 0x2B) << "   ".length());
        constants[109] = (0x33 ^ 0x6A);
        constants[110] = (0x4F ^ 0x26);
        constants[111] = ((0x6F ^ 0x58) << " ".length());
        constants[112] = ((106 + 13 - 101 + 159) ^ (0x5D ^ 0x7A) << (" ".length() << " ".length())) << " ".length();
        constants[113] = (183 + 26 - 25 + 43 ^ (0x48 ^ 0x5F) << "   ".length());
        constants[114] = (((0x49 ^ 0x7C) << (" ".length() << " ".length())) ^ 189 + 33 - 84 + 57) << (" ".length() << " ".length());
        constants[115] = (0x61 ^ 0x3C);
        constants[116] = ((0x4F ^ 0x10) ^ (0xB4 ^ 0xB3) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[117] = (0xA ^ 0x55);
        constants[118] = ("   ".length() << (1 ^ 4));
        constants[119] = (0xA5 ^ 0xC0);
        constants[120] = ((" ".length() << (0x23 ^ 0x24)) ^ 104 + 105 - 76 + 8) << "   ".length();
        constants[121] = (0xDB ^ 0xB6);
        constants[122] = ((0x93 ^ 0xAA) << " ".length());
        constants[123] = (173 + 166 - 107 + 17 ^ (0x47 ^ 0x64) << (" ".length() << " ".length()));
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Likewise, isNonZero(flag ? 1 : 0) is true exactly when flag is true.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Used with a boolean turned into 1 or 0, so isZero(flag ? 1 : 0) is true exactly when flag is
     * false.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison returning -1, 0 or 1. For example, (4999, 5000) gives -1, (5000, 5000)
     * gives 0 and (5001, 5000) gives 1. Callers test for a result of zero or more, which means "at
     * least".
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Releases the table. Any later call to update, collectTargets, collectIdleTargets or toString
     * fails until cinitclone is called.
     */
    public static void clears() {
        Message2.constants = null;
    }

}
