/*
 * Runs an automated trade with one named player each time act is called. It walks toward that
 * player, or sends a trade request at most every five seconds once within range. When a trade
 * window is open, it offers up to twelve units from the local player's pipeX array, then confirms
 * after five seconds. The units come from collectMatches, which filters by the type id in slot, or
 * from collectReady when slot is -1; act later clears the pipeX entries of the units it offered.
 * All numbers come from the static constants table, which the static initializer fills through
 * cinitclone. Message text and the toString result are decrypted at run time by Codec from key and
 * data byte arrays.
 */
package app.ui;

/**
 * Each instance holds the target player's name, the slot id and the time of the last trade
 * request; the constants table is static and shared by every instance.
 */
public class AutoInteract extends BaseTask {
    /**
     * Looked up through Utils.findPlayer on every act call; set only by the constructor.
     */
    private String targetName;
    /**
     * Type id of the units to offer; -1, the value of constants[3], sends act down the
     * countFlagged and collectReady path instead.
     */
    private int slot;
    /**
     * Milliseconds of the last trade request, zero until the first one; the current time minus
     * zero is far above 5000, so the first in-range pass sends a request at once.
     */
    private long lastActionTime;
    /**
     * Written only by fillConstants and set to null by clears; every method that reads an index
     * from it throws NullPointerException if it is null, so it must be filled before any instance
     * is used.
     */
    private static int[] constants;

    public AutoInteract(String targetName, int slot) {
        this.targetName = targetName;
        this.slot = slot;
    }

    /**
     * Scans the local pipeX array from its first entry and stores, in order, each non-null unit
     * whose type id equals id and whose flagged field is false, until limit units are stored. The
     * scan still runs to the end of pipeX but stores nothing more once limit reaches zero, and
     * unused result slots stay null. Example: limit 2 with matches at pipeX indices 1, 4 and 5
     * gives result[0] from index 1 and result[1] from index 4, and index 5 is skipped. A limit of
     * zero or less returns an array of twelve nulls.
     */
    public Unit[] collectMatches(int limit, int id) {
        Unit[] inventory = Game.local().pipeX;
        // The length is constants[0], which is 12, so limit must be no larger than 12; act keeps
        // that precondition by capping amount at the same constant.
        Unit[] result = new Unit[constants[0]];
        // constants[1] is 0, so writes begin at result[0] and the scan begins at pipeX[0].
        int count = constants[1];
        int index = constants[1];

        while(!isAtLeast(index, inventory.length)) {
            // Mapping flagged to 1 or 0 and testing isZero is true only when flagged is false;
            // isPositive(limit) stops storing once the quota is used up.
            if (isNotNull(inventory[index]) && isEqual(inventory[index].type.id, id) && isZero(inventory[index].flagged ? 1 : 0)  && isPositive(limit)) {
                result[count++] = inventory[index];
                --limit;
            }
            index++;
        }
        return result;
    }

    /**
     * Same scan as collectMatches but without the type-id filter: it takes the first limit
     * non-null, unflagged units in pipeX order and leaves null in the remaining slots of the
     * 12-slot result.
     */
    public Unit[] collectReady(int limit) {
        Unit[] inventory = Game.local().pipeX;
        Unit[] result = new Unit[constants[0]];
        int count = constants[1];
        int index = constants[1];

        // Runs to the end of pipeX whatever limit is; an empty pipeX returns twelve nulls.
        while(!isAtLeast(index, inventory.length)) {
            if (isNotNull(inventory[index]) && isZero(inventory[index].flagged ? 1 : 0)  && isPositive(limit)) {
                result[count++] = inventory[index];
                --limit;
            }
            index++;
        }
        return result;
    }

    @Override
    protected void act() {
        Unit[] selected;
        // When shouldStop is true for the local player, the task disables itself and does nothing
        // else this pass; constants[1] is 0, so setEnabled receives false.
        boolean stop = shouldStop(Game.local());
        if (isNonZero(stop ? 1 : 0)) {
            setEnabled(constants[1] != 0);
        } else {
            // Holds twelve nulls until one of the collectors replaces it; it is never read before
            // that.
            selected = new Unit[constants[0]];

            Game target;
            // The approach step runs only when the named player is found, but the trade step below
            // runs whether or not it was.
            if (isNotNull(target = Utils.findPlayer(this.targetName))) {
                // Both axes must be within constants[2], which is 50 tiles: the absolute x
                // difference must be at most 50, and the absolute y difference must not be above
                // 50, the same test written two ways. Example: dx 30 and dy 51 fail the test, so
                // the task walks toward the target instead.
                if (isAtMost(Math.abs(target.tileX - Game.local().tileX), constants[2])
                        && !isGreater(Math.abs(target.tileY - Game.local().tileY), constants[2])) {
                    // compareLong returns 0 or 1 once at least 5000 ms have passed since
                    // lastActionTime, so requests go out at most every five seconds; with 4999 ms
                    // elapsed it returns -1 and nothing is sent.
                    if (isNonNegative(compareLong(System.currentTimeMillis() - this.lastActionTime, 5000L))) {
                        Connection.getInstance().sendRequest(target.index);
                        // Stamped after the send, so the next five-second interval counts from
                        // this request.
                        this.lastActionTime = System.currentTimeMillis();
                    }
                } else {
                    // Out of range: walk to the target's tile and send no request this pass.
                    Game.walkTo(target.tileX, target.tileY);
                }
            }

            // constants[3] is -1, so any other slot takes the type-id path.
            if (isNotEqual(this.slot, constants[3])) {
                // Offers only when the client holds at least one entity with this id; otherwise
                // the else branch shows a message and clears the active screen.
                if (isNonZero(Client.hasEntityWithId(this.slot) ? 1 : 0)) {
                    // Nothing is offered until a trade window is open; without one this pass ends
                    // after the approach step.
                    if (isNonZero(World.tradeOpen ? 1 : 0)) {
                        int clamped;
                        // amount is the smaller of the total held for slot and 12, which keeps
                        // collectMatches inside its 12-slot result. Example: 30 held gives 12, and
                        // 5 held gives 5.
                        if (isAtLeast(Client.totalCountForId(this.slot), constants[0])) {
                            clamped = constants[0];
                        } else {
                            clamped = Client.totalCountForId(this.slot);
                        }

                        int amount=clamped;
                        // May hold fewer units than amount if some matching units are flagged,
                        // since collectMatches skips those.
                        selected = this.collectMatches(amount, this.slot);
                        // acceptFlag is set to 0 before the offer goes out.
                        World.get().acceptFlag = constants[1];
                        // World.offered is the same array object that the confirm loop below walks
                        // through as selected.
                        World.offered = selected;
                        // The offer is sent with 0 as its first argument, passing the array set on
                        // the line above.
                        Connection.getInstance().sendIntEntities(constants[1], World.offered);
                        // stage is set to 1 (constants[4]) after the offer; the confirm step sets
                        // it to 1 again.
                        World.get().stage = constants[4];
                        // Start of the five-second wait; the time is taken after the offer is
                        // sent.
                        long startTime = System.currentTimeMillis();

                        // Polls every 100 ms. If the trade window closes before five seconds pass,
                        // the loop ends with no confirm and the local pipeX entries are left
                        // untouched.
                        do {
                            int index;
                            // after 5 seconds, confirm and drop the offered units from the local array
                            if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                                // The confirm is sent at most once per offer, because the branch
                                // always ends with break.
                                Connection.getInstance().sendConfirm();
                                World.get().stage = constants[4];
                                System.currentTimeMillis();
                                index = constants[1];

                                // Walks all 12 slots of selected and skips the null ones. Each
                                // unit's count field is used as its index into pipeX, and that
                                // entry is set to null.
                                while(!isAtLeast(index, constants[0])) {
                                    if (isNotNull(selected[index])) {
                                        Game.local().pipeX[selected[index].count] = null;
                                    }
                                    ++index;
                                }

                                // Waits in 200 ms steps until the trade window closes, with no
                                // timeout.
                                while(!isZero(World.tradeOpen ? 1 : 0)) {
                                    Utils.sleep(200L);
                                }
                                // Leaves the do-while directly after the confirm, so the outer
                                // condition is not checked again.
                                break;
                            }

                            Utils.sleep(100L);
                        } while(!isZero(World.tradeOpen ? 1 : 0));
                    }
                } else {
                    // The slot id is not held. A 16-byte key array is built (constants[5] is 1 <<
                    // 4), with assignments alternating between constants[1], which is 0, and a
                    // value from the table.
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
                    // The key text comes from Codec.pairsToString on the filled array; any
                    // position not assigned keeps the 0 that Java gives new arrays.
                    String key = Codec.pairsToString(keyBytes);
                    // The data array is filled in the same alternating way; its length is
                    // constants[25], and every index used must be below it.
                    byte[] dataBytes = new byte[constants[25]];
                    dataBytes[constants[1]] = (byte) constants[1];
                    dataBytes[constants[4]] = (byte) constants[26];
                    dataBytes[constants[7]] = (byte) constants[1];
                    dataBytes[constants[8]] = (byte) constants[24];
                    dataBytes[constants[10]] = (byte) constants[1];
                    dataBytes[constants[11]] = (byte) constants[27];
                    dataBytes[constants[12]] = (byte) constants[1];
                    dataBytes[constants[13]] = (byte) constants[28];
                    dataBytes[constants[15]] = (byte) constants[1];
                    dataBytes[constants[16]] = (byte) constants[29];
                    dataBytes[constants[18]] = (byte) constants[1];
                    dataBytes[constants[19]] = (byte) constants[30];
                    dataBytes[constants[0]] = (byte) constants[1];
                    dataBytes[constants[21]] = (byte) constants[25];
                    dataBytes[constants[22]] = (byte) constants[1];
                    dataBytes[constants[23]] = (byte) constants[31];
                    dataBytes[constants[5]] = (byte) constants[1];
                    dataBytes[constants[32]] = (byte) constants[33];
                    dataBytes[constants[34]] = (byte) constants[1];
                    dataBytes[constants[35]] = (byte) constants[36];
                    dataBytes[constants[37]] = (byte) constants[1];
                    dataBytes[constants[38]] = (byte) constants[39];
                    dataBytes[constants[40]] = (byte) constants[1];
                    dataBytes[constants[41]] = (byte) constants[30];
                    dataBytes[constants[42]] = (byte) constants[1];
                    dataBytes[constants[43]] = (byte) constants[44];
                    dataBytes[constants[45]] = (byte) constants[1];
                    dataBytes[constants[46]] = (byte) constants[47];
                    dataBytes[constants[48]] = (byte) constants[1];
                    dataBytes[constants[49]] = (byte) constants[47];
                    dataBytes[constants[50]] = (byte) constants[1];
                    dataBytes[constants[51]] = (byte) constants[52];
                    dataBytes[constants[53]] = (byte) constants[1];
                    dataBytes[constants[54]] = (byte) constants[24];
                    dataBytes[constants[55]] = (byte) constants[1];
                    dataBytes[constants[56]] = (byte) constants[57];
                    dataBytes[constants[58]] = (byte) constants[1];
                    dataBytes[constants[59]] = (byte) constants[6];
                    dataBytes[constants[60]] = (byte) constants[1];
                    dataBytes[constants[61]] = (byte) constants[62];
                    dataBytes[constants[63]] = (byte) constants[1];
                    dataBytes[constants[64]] = (byte) constants[25];
                    dataBytes[constants[65]] = (byte) constants[1];
                    dataBytes[constants[66]] = (byte) constants[67];
                    dataBytes[constants[68]] = (byte) constants[1];
                    dataBytes[constants[69]] = (byte) constants[29];
                    dataBytes[constants[70]] = (byte) constants[1];
                    dataBytes[constants[71]] = (byte) constants[72];
                    dataBytes[constants[24]] = (byte) constants[1];
                    dataBytes[constants[73]] = (byte) constants[74];
                    dataBytes[constants[2]] = (byte) constants[1];
                    dataBytes[constants[6]] = (byte) constants[75];
                    dataBytes[constants[31]] = (byte) constants[1];
                    dataBytes[constants[9]] = (byte) constants[76];
                    dataBytes[constants[75]] = (byte) constants[1];
                    dataBytes[constants[77]] = (byte) constants[77];
                    dataBytes[constants[78]] = (byte) constants[1];
                    dataBytes[constants[79]] = (byte) constants[80];
                    dataBytes[constants[81]] = (byte) constants[1];
                    dataBytes[constants[82]] = (byte) constants[52];
                    dataBytes[constants[83]] = (byte) constants[1];
                    dataBytes[constants[84]] = (byte) constants[44];
                    dataBytes[constants[85]] = (byte) constants[1];
                    dataBytes[constants[86]] = (byte) constants[87];
                    dataBytes[constants[88]] = (byte) constants[1];
                    dataBytes[constants[89]] = (byte) constants[47];
                    dataBytes[constants[90]] = (byte) constants[1];
                    dataBytes[constants[76]] = (byte) constants[89];
                    dataBytes[constants[91]] = (byte) constants[1];
                    dataBytes[constants[87]] = (byte) constants[74];
                    dataBytes[constants[47]] = (byte) constants[1];
                    dataBytes[constants[92]] = (byte) constants[2];
                    dataBytes[constants[93]] = (byte) constants[1];
                    dataBytes[constants[94]] = (byte) constants[6];
                    dataBytes[constants[95]] = (byte) constants[1];
                    dataBytes[constants[80]] = (byte) constants[52];
                    dataBytes[constants[96]] = (byte) constants[1];
                    dataBytes[constants[97]] = (byte) constants[77];
                    dataBytes[constants[67]] = (byte) constants[1];
                    dataBytes[constants[44]] = (byte) constants[77];
                    dataBytes[constants[98]] = (byte) constants[1];
                    dataBytes[constants[99]] = (byte) constants[6];
                    dataBytes[constants[100]] = (byte) constants[1];
                    dataBytes[constants[74]] = (byte) constants[101];
                    dataBytes[constants[28]] = (byte) constants[1];
                    dataBytes[constants[102]] = (byte) constants[103];
                    dataBytes[constants[104]] = (byte) constants[1];
                    dataBytes[constants[27]] = (byte) constants[84];
                    // Decrypts the data text with the key and shows the result.
                    Client.showMessage(Codec.decryptBlowfish(key, Codec.pairsToString(dataBytes)));
                    // Clears the active screen after the message, in both message branches.
                    Client.activeScreen = null;
                }
            } else if (isPositive(Client.countFlagged())) {
                if (isNonZero(World.tradeOpen ? 1 : 0)) {
                    int clamped;
                    // amount is the smaller of countFlagged and 12. Example: 3 flagged gives 3,
                    // and 40 flagged gives 12.
                    if (isAtLeast(Client.countFlagged(), constants[0])) {
                        clamped = constants[0];
                    } else {
                        clamped = Client.countFlagged();
                    }

                    int amount=clamped;
                    // collectReady picks units whose flagged field is false, up to amount. The
                    // steps that follow match the type-id path: offer, wait up to five seconds,
                    // confirm, clear the pipeX entries, then wait for the window to close.
                    selected = this.collectReady(amount);
                    World.get().acceptFlag = constants[1];
                    World.offered = selected;
                    // Sent with 0 as its first argument, the same as on the type-id path.
                    Connection.getInstance().sendIntEntities(constants[1], World.offered);
                    World.get().stage = constants[4];
                    long startTime = System.currentTimeMillis();

                    do {
                        int index;
                        // after 5 seconds, confirm and drop the offered units from the local array
                        if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                            // Sent once, because this branch ends with break.
                            Connection.getInstance().sendConfirm();
                            World.get().stage = constants[4];
                            System.currentTimeMillis();
                            index = constants[1];

                            // Clears the pipeX entry at each offered unit's count field, over all
                            // 12 slots, skipping nulls.
                            while(!isAtLeast(index, constants[0])) {
                                if (isNotNull(selected[index])) {
                                    Game.local().pipeX[selected[index].count] = null;
                                }
                                ++index;
                            }

                            // No timeout: act does not return while the trade window stays open.
                            while(!isZero(World.tradeOpen ? 1 : 0)) {
                                Utils.sleep(200L);
                            }
                            break;
                        }

                        // Same 100 ms poll as the type-id path; a window that closes early ends
                        // the loop without a confirm.
                        Utils.sleep(100L);
                    } while(!isZero(World.tradeOpen ? 1 : 0));
                }
            } else {
                // No flagged units: shows a message built from its own 16-byte key and a data
                // array of constants[105] bytes, filled the same alternating way.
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
                // Unassigned key positions stay 0.
                String key = Codec.pairsToString(keyBytes);
                byte[] dataBytes = new byte[constants[105]];
                dataBytes[constants[1]] = (byte) constants[1];
                dataBytes[constants[4]] = (byte) constants[101];
                dataBytes[constants[7]] = (byte) constants[1];
                dataBytes[constants[8]] = (byte) constants[27];
                dataBytes[constants[10]] = (byte) constants[1];
                dataBytes[constants[11]] = (byte) constants[72];
                dataBytes[constants[12]] = (byte) constants[1];
                dataBytes[constants[13]] = (byte) constants[79];
                dataBytes[constants[15]] = (byte) constants[1];
                dataBytes[constants[16]] = (byte) constants[9];
                dataBytes[constants[18]] = (byte) constants[1];
                dataBytes[constants[19]] = (byte) constants[106];
                dataBytes[constants[0]] = (byte) constants[1];
                dataBytes[constants[21]] = (byte) constants[75];
                dataBytes[constants[22]] = (byte) constants[1];
                dataBytes[constants[23]] = (byte) constants[105];
                dataBytes[constants[5]] = (byte) constants[1];
                dataBytes[constants[32]] = (byte) constants[93];
                dataBytes[constants[34]] = (byte) constants[1];
                dataBytes[constants[35]] = (byte) constants[27];
                dataBytes[constants[37]] = (byte) constants[1];
                dataBytes[constants[38]] = (byte) constants[17];
                dataBytes[constants[40]] = (byte) constants[1];
                dataBytes[constants[41]] = (byte) constants[73];
                dataBytes[constants[42]] = (byte) constants[1];
                dataBytes[constants[43]] = (byte) constants[36];
                dataBytes[constants[45]] = (byte) constants[1];
                dataBytes[constants[46]] = (byte) constants[2];
                dataBytes[constants[48]] = (byte) constants[1];
                dataBytes[constants[49]] = (byte) constants[107];
                dataBytes[constants[50]] = (byte) constants[1];
                dataBytes[constants[51]] = (byte) constants[52];
                dataBytes[constants[53]] = (byte) constants[1];
                dataBytes[constants[54]] = (byte) constants[39];
                dataBytes[constants[55]] = (byte) constants[1];
                dataBytes[constants[56]] = (byte) constants[99];
                dataBytes[constants[58]] = (byte) constants[1];
                dataBytes[constants[59]] = (byte) constants[108];
                dataBytes[constants[60]] = (byte) constants[1];
                dataBytes[constants[61]] = (byte) constants[92];
                dataBytes[constants[63]] = (byte) constants[1];
                dataBytes[constants[64]] = (byte) constants[39];
                dataBytes[constants[65]] = (byte) constants[1];
                dataBytes[constants[66]] = (byte) constants[109];
                dataBytes[constants[68]] = (byte) constants[1];
                dataBytes[constants[69]] = (byte) constants[79];
                dataBytes[constants[70]] = (byte) constants[1];
                dataBytes[constants[71]] = (byte) constants[24];
                dataBytes[constants[24]] = (byte) constants[1];
                dataBytes[constants[73]] = (byte) constants[78];
                dataBytes[constants[2]] = (byte) constants[1];
                dataBytes[constants[6]] = (byte) constants[103];
                dataBytes[constants[31]] = (byte) constants[1];
                dataBytes[constants[9]] = (byte) constants[96];
                dataBytes[constants[75]] = (byte) constants[1];
                dataBytes[constants[77]] = (byte) constants[52];
                dataBytes[constants[78]] = (byte) constants[1];
                dataBytes[constants[79]] = (byte) constants[99];
                dataBytes[constants[81]] = (byte) constants[1];
                dataBytes[constants[82]] = (byte) constants[110];
                dataBytes[constants[83]] = (byte) constants[1];
                dataBytes[constants[84]] = (byte) constants[76];
                dataBytes[constants[85]] = (byte) constants[1];
                dataBytes[constants[86]] = (byte) constants[108];
                dataBytes[constants[88]] = (byte) constants[1];
                dataBytes[constants[89]] = (byte) constants[6];
                dataBytes[constants[90]] = (byte) constants[1];
                dataBytes[constants[76]] = (byte) constants[57];
                dataBytes[constants[91]] = (byte) constants[1];
                dataBytes[constants[87]] = (byte) constants[91];
                dataBytes[constants[47]] = (byte) constants[1];
                dataBytes[constants[92]] = (byte) constants[97];
                dataBytes[constants[93]] = (byte) constants[1];
                dataBytes[constants[94]] = (byte) constants[110];
                dataBytes[constants[95]] = (byte) constants[1];
                dataBytes[constants[80]] = (byte) constants[62];
                dataBytes[constants[96]] = (byte) constants[1];
                dataBytes[constants[97]] = (byte) constants[111];
                dataBytes[constants[67]] = (byte) constants[1];
                dataBytes[constants[44]] = (byte) constants[112];
                dataBytes[constants[98]] = (byte) constants[1];
                dataBytes[constants[99]] = (byte) constants[52];
                dataBytes[constants[100]] = (byte) constants[1];
                dataBytes[constants[74]] = (byte) constants[47];
                dataBytes[constants[28]] = (byte) constants[1];
                dataBytes[constants[102]] = (byte) constants[29];
                dataBytes[constants[104]] = (byte) constants[1];
                dataBytes[constants[27]] = (byte) constants[47];
                dataBytes[constants[25]] = (byte) constants[1];
                dataBytes[constants[109]] = (byte) constants[47];
                dataBytes[constants[112]] = (byte) constants[1];
                dataBytes[constants[113]] = (byte) constants[9];
                dataBytes[constants[114]] = (byte) constants[1];
                dataBytes[constants[115]] = (byte) constants[24];
                dataBytes[constants[116]] = (byte) constants[1];
                dataBytes[constants[117]] = (byte) constants[98];
                dataBytes[constants[118]] = (byte) constants[1];
                dataBytes[constants[20]] = (byte) constants[103];
                dataBytes[constants[14]] = (byte) constants[1];
                dataBytes[constants[33]] = (byte) constants[106];
                dataBytes[constants[57]] = (byte) constants[1];
                dataBytes[constants[119]] = (byte) constants[111];
                dataBytes[constants[17]] = (byte) constants[1];
                dataBytes[constants[101]] = (byte) constants[79];
                dataBytes[constants[120]] = (byte) constants[1];
                dataBytes[constants[110]] = (byte) constants[44];
                dataBytes[constants[106]] = (byte) constants[1];
                dataBytes[constants[62]] = (byte) constants[89];
                dataBytes[constants[72]] = (byte) constants[1];
                dataBytes[constants[121]] = (byte) constants[84];
                dataBytes[constants[111]] = (byte) constants[1];
                dataBytes[constants[103]] = (byte) constants[84];
                // Decrypts and shows the message, then clears the active screen, as in the branch
                // for an unheld slot.
                Client.showMessage(Codec.decryptBlowfish(key, Codec.pairsToString(dataBytes)));
                Client.activeScreen = null;
            }
        }
    }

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
        // Built the same way as act's keys, but with different table values.
        String key = Codec.pairsToString(keyBytes);
        byte[] dataBytes = new byte[constants[88]];
        dataBytes[constants[1]] = (byte) constants[1];
        dataBytes[constants[4]] = (byte) constants[33];
        dataBytes[constants[7]] = (byte) constants[1];
        dataBytes[constants[8]] = (byte) constants[112];
        dataBytes[constants[10]] = (byte) constants[1];
        dataBytes[constants[11]] = (byte) constants[44];
        dataBytes[constants[12]] = (byte) constants[1];
        dataBytes[constants[13]] = (byte) constants[89];
        dataBytes[constants[15]] = (byte) constants[1];
        dataBytes[constants[16]] = (byte) constants[122];
        dataBytes[constants[18]] = (byte) constants[1];
        dataBytes[constants[19]] = (byte) constants[100];
        dataBytes[constants[0]] = (byte) constants[1];
        dataBytes[constants[21]] = (byte) constants[24];
        dataBytes[constants[22]] = (byte) constants[1];
        dataBytes[constants[23]] = (byte) constants[73];
        dataBytes[constants[5]] = (byte) constants[1];
        dataBytes[constants[32]] = (byte) constants[107];
        dataBytes[constants[34]] = (byte) constants[1];
        dataBytes[constants[35]] = (byte) constants[123];
        dataBytes[constants[37]] = (byte) constants[1];
        dataBytes[constants[38]] = (byte) constants[97];
        dataBytes[constants[40]] = (byte) constants[1];
        dataBytes[constants[41]] = (byte) constants[108];
        dataBytes[constants[42]] = (byte) constants[1];
        dataBytes[constants[43]] = (byte) constants[104];
        dataBytes[constants[45]] = (byte) constants[1];
        dataBytes[constants[46]] = (byte) constants[120];
        dataBytes[constants[48]] = (byte) constants[1];
        dataBytes[constants[49]] = (byte) constants[66];
        dataBytes[constants[50]] = (byte) constants[1];
        dataBytes[constants[51]] = (byte) constants[67];
        dataBytes[constants[53]] = (byte) constants[1];
        dataBytes[constants[54]] = (byte) constants[14];
        dataBytes[constants[55]] = (byte) constants[1];
        dataBytes[constants[56]] = (byte) constants[73];
        dataBytes[constants[58]] = (byte) constants[1];
        dataBytes[constants[59]] = (byte) constants[107];
        dataBytes[constants[60]] = (byte) constants[1];
        dataBytes[constants[61]] = (byte) constants[80];
        dataBytes[constants[63]] = (byte) constants[1];
        dataBytes[constants[64]] = (byte) constants[111];
        dataBytes[constants[65]] = (byte) constants[1];
        dataBytes[constants[66]] = (byte) constants[2];
        dataBytes[constants[68]] = (byte) constants[1];
        dataBytes[constants[69]] = (byte) constants[103];
        dataBytes[constants[70]] = (byte) constants[1];
        dataBytes[constants[71]] = (byte) constants[57];
        dataBytes[constants[24]] = (byte) constants[1];
        dataBytes[constants[73]] = (byte) constants[24];
        dataBytes[constants[2]] = (byte) constants[1];
        dataBytes[constants[6]] = (byte) constants[107];
        dataBytes[constants[31]] = (byte) constants[1];
        dataBytes[constants[9]] = (byte) constants[100];
        dataBytes[constants[75]] = (byte) constants[1];
        dataBytes[constants[77]] = (byte) constants[101];
        dataBytes[constants[78]] = (byte) constants[1];
        dataBytes[constants[79]] = (byte) constants[97];
        dataBytes[constants[81]] = (byte) constants[1];
        dataBytes[constants[82]] = (byte) constants[87];
        dataBytes[constants[83]] = (byte) constants[1];
        dataBytes[constants[84]] = (byte) constants[72];
        dataBytes[constants[85]] = (byte) constants[1];
        dataBytes[constants[86]] = (byte) constants[94];
        // Decrypted again on every call; nothing is cached.
        return Codec.decryptBlowfish(key, Codec.pairsToString(dataBytes));
    }

    /**
     * Fills all 124 entries with integer expressions evaluated once. " ".length() is 1 and "
     * ".length() is 3. Java precedence decides each result: + and - bind tighter than <<, <<
     * tighter than ^, and ^ tighter than &. The highest index read anywhere is 123, within the 124
     * entries.
     */
    private static void fillConstants() {
        constants = new int[124];
        // 3 << (1 << 1) = 3 << 2 = 12: the length of every result array, the cap on amount and the
        // slot count walked by the confirm loops.
        constants[0] = "   ".length() << (" ".length() << " ".length());
        // (0x2c ^ 0x31) is 29, and shifted left by 2 it is 116; 0x7c ^ 5 is 121, and 121 ^ 116 is
        // 13. The mask 12 ^ 1 ^ -1 is ~13, so 13 & ~13 is 0. This 0 is the start index, the
        // acceptFlag value, the send argument and the alternating filler in the byte arrays.
        constants[1] = (0x7c ^ 5 ^ (0x2c ^ 0x31) << (" ".length() << " ".length()))
                & ("   ".length() << (" ".length() << " ".length()) ^ " ".length() ^ -" ".length());
        // 0x2c ^ 0x19 is 53, (0x43 ^ 0x48) << 2 is 44, and 53 ^ 44 is 25; shifted left once this
        // gives 50, the tile range in act.
        constants[2] = (0x2c ^ 0x19 ^ (0x43 ^ 0x48) << (" ".length() << " ".length())) << " ".length();
        // -1, compared against slot in act.
        constants[3] = -" ".length();
        // 1, the stage value written around each offer and confirm.
        constants[4] = " ".length();
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every key array.
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = (0x4a ^ 0x77) << " ".length() ^ (0x63 ^ 0x2a);
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = (0x1d ^ 0x28) << " ".length() ^ (0x17 ^ 0x48);
        constants[10] = " ".length() << (" ".length() << " ".length());
        // The sum 29 + 3 - -2 + 123 is worked out first, the shift by 3 is applied to 0x37 ^ 0x24,
        // and the XOR of the two comes last.
        constants[11] = (0x37 ^ 0x24) << "   ".length() ^ 29 + 3 - -2 + 123;
        constants[12] = "   ".length() << " ".length();
        // The shift applies only to 1, by 0x95 ^ 0x92, before the XOR with the summed chain,
        // because << binds tighter than ^.
        constants[13] = 72 + 117 - 151 + 97 ^ " ".length() << (0x95 ^ 0x92);
        constants[14] = (109 + 117 - 98 + 45 ^ (0x3a ^ 0x1d) << (" ".length() << " ".length())) << " ".length();
        constants[15] = " ".length() << "   ".length();
        constants[16] = 91 + 48 - 41 + 59 ^ (0x9b ^ 0xbe) << (" ".length() << " ".length());
        constants[17] = (0x7e ^ 0x4d) << " ".length();
        constants[18] = (0x90 ^ 0xb9 ^ (4 ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants[19] = 0x4f ^ 0x44;
        constants[20] = 162 + 27 - 146 + 164 ^ (0x15 ^ 0x42) << " ".length();
        constants[21] = 0x62 ^ 0x6f;
        constants[22] = (0x1b ^ 0x1c) << " ".length();
        constants[23] = (0x81 ^ 0x88) << "   ".length() ^ (0xd1 ^ 0x96);
        constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[25] = (0xbd ^ 0xc0 ^ (0x32 ^ 9) << " ".length()) << "   ".length();
        constants[26] = 0x56 ^ 0x2f;
        constants[27] = " ".length() ^ (0x9e ^ 0xb5) << " ".length();
        constants[28] = ((0x3d ^ 0x36) << (" ".length() << (" ".length() << " ".length())) ^ 44 + 110 - 56 + 67)
                << (" ".length() << " ".length());
        constants[29] = 67 + 134 - 137 + 169 ^ (0x15 ^ 0x5a) << " ".length();
        constants[30] = ((0x99 ^ 0x9c) << (" ".length() << " ".length()) ^ (8 ^ 0x21)) << " ".length();
        constants[31] = (0x4f ^ 0x7a ^ (0x8c ^ 0x8b) << "   ".length()) << (" ".length() << " ".length());
        constants[32] = 0x8c ^ 0x9d;
        constants[33] = " ".length() << " ".length() ^ (0x75 ^ 0x14);
        constants[34] = (0x5c ^ 0x65 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[35] = 0x67 ^ 0x2e ^ (0x92 ^ 0xbf) << " ".length();
        constants[36] = (133 + 39 - 91 + 86 ^ (0x5c ^ 1) << " ".length()) << (" ".length() << " ".length());
        constants[37] = (0x82 ^ 0x87) << (" ".length() << " ".length());
        constants[38] = 114 + 64 - 45 + 12 ^ (0xba ^ 0x9b) << (" ".length() << " ".length());
        constants[39] = 0xeb ^ 0x98;
        constants[40] = (0x59 ^ 0x52) << " ".length();
        constants[41] = 0x76 ^ 0x61;
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 7 + 22 - 13 + 119 ^ (0xf2 ^ 0xbd) << " ".length();
        constants[44] = 0x8a ^ 0xc5;
        constants[45] = (0x5c ^ 0x77 ^ (0x97 ^ 0x84) << " ".length()) << " ".length();
        constants[46] = 0xff ^ 0xc0 ^ (0xaf ^ 0xa6) << (" ".length() << " ".length());
        constants[47] = (0x55 ^ 0x76) << " ".length();
        constants[48] = (0x51 ^ 0x56) << (" ".length() << " ".length());
        constants[49] = " ".length() << (0x39 ^ 0x3c) ^ (0xa7 ^ 0x9a);
        constants[50] = ("   ".length() ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        constants[51] = 0xae ^ 0xb1;
        constants[52] = 0x69 ^ 0x18;
        constants[53] = " ".length() << (16 + 20 - -30 + 69 ^ (0x6e ^ 0x2f) << " ".length());
        constants[54] = (0x80 ^ 0xad) << (" ".length() << " ".length()) ^ 123 + 121 - 110 + 15;
        constants[55] = (0x4c ^ 0x5d) << " ".length();
        constants[56] = 0xdd ^ 0x98 ^ (0x30 ^ 3) << " ".length();
        constants[57] = (0xc ^ 0x15) << (" ".length() << " ".length());
        constants[58] = ((0x9f ^ 0x80) << " ".length() ^ (0xf ^ 0x38)) << (" ".length() << " ".length());
        constants[59] = 0xd ^ 0x28;
        constants[60] = ((0x8f ^ 0x8a) << " ".length() ^ (7 ^ 0x1e)) << " ".length();
        constants[61] = (0x8d ^ 0xae) << " ".length() ^ (0x33 ^ 0x52);
        constants[62] = 0x16 ^ 0x7d;
        constants[63] = (0x80 ^ 0x85) << "   ".length();
        constants[64] = 0x8a ^ 0xa3;
        constants[65] = (0x8f ^ 0x9a) << " ".length();
        constants[66] = 0x39 ^ 0x12;
        constants[67] = (0x80 ^ 0xa7) << " ".length();
        constants[68] = ((0x58 ^ 0x7d) << (" ".length() << " ".length()) ^ 25 + 147 - 84 + 71)
                << (" ".length() << " ".length());
        constants[69] = 0xbe ^ 0x93;
        constants[70] = ((0x8a ^ 0x9d) << (" ".length() << " ".length()) ^ (0x25 ^ 0x6e)) << " ".length();
        constants[71] = 0x6f ^ 0x40;
        constants[72] = (0x4b ^ 0x50) << (" ".length() << " ".length());
        constants[73] = 10 + 7 - -117 + 7 ^ (0x19 ^ 0x36) << (" ".length() << " ".length());
        constants[74] = 3 ^ 0x50;
        constants[75] = (0x72 ^ 0x55 ^ (0xb2 ^ 0xbd) << (" ".length() << " ".length())) << " ".length();
        constants[76] = (0x31 ^ 6) << (" ".length() << " ".length()) ^ 45 + 139 - 167 + 142;
        constants[77] = 0xb0 ^ 0xa3 ^ (0x7e ^ 0x77) << (" ".length() << " ".length());
        constants[78] = (0x49 ^ 0x4e) << "   ".length();
        constants[79] = 0x5b ^ 0x62;
        constants[80] = (0xac ^ 0x9f) << (" ".length() << " ".length()) ^ 46 + 51 - 90 + 128;
        constants[81] = (0x29 ^ 0x34) << " ".length();
        constants[82] = (0x12 ^ 0x3f) << (" ".length() << " ".length()) ^ 84 + 73 - 127 + 113;
        constants[83] = (0xa4 ^ 0xab) << (" ".length() << " ".length());
        constants[84] = 0xfb ^ 0xc6;
        constants[85] = (0xbd ^ 0xa2) << " ".length();
        constants[86] = 0x6b ^ 0x54;
        constants[87] = 0xdc ^ 0x99;
        // 1 << (3 << 1) = 1 << 6 = 64, the data length used by toString.
        constants[88] = " ".length() << ("   ".length() << " ".length());
        constants[89] = 0x2d ^ 0x6c;
        constants[90] = (0x60 ^ 0x41) << " ".length();
        constants[91] = (0x3a ^ 0x2b) << (" ".length() << " ".length());
        constants[92] = 0x32 ^ 0x75;
        constants[93] = (0x5a ^ 0x53) << "   ".length();
        constants[94] = 0x97 ^ 0x98 ^ (0x1e ^ 0x3d) << " ".length();
        constants[95] = (0x45 ^ 0x60) << " ".length();
        constants[96] = ((0x18 ^ 0x15) << " ".length() ^ (0x8f ^ 0x86)) << (" ".length() << " ".length());
        constants[97] = 204 + 214 - 335 + 170 ^ (0x67 ^ 0x6c) << (" ".length() << (" ".length() << " ".length()));
        constants[98] = ((0x1a ^ 0x4d) << " ".length() ^ 80 + 95 - 169 + 165)
                << (" ".length() << (" ".length() << " ".length()));
        constants[99] = (0xfc ^ 0x81) << " ".length() ^ 129 + 9 - 15 + 48;
        constants[100] = (0x29 ^ 0) << " ".length();
        constants[101] = 0xa5 ^ 0xc2;
        constants[102] = 0x66 ^ 0x33;
        constants[103] = 0xc4 ^ 0xab;
        constants[104] = (56 + 125 - 12 + 22 ^ (6 ^ 0x23) << (" ".length() << " ".length())) << " ".length();
        constants[105] = (0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
        constants[106] = (0x67 ^ 0x52) << " ".length();
        constants[107] = ((0xcc ^ 0xc7) << " ".length() ^ (0x6b ^ 0x46)) << " ".length();
        constants[108] = (0x24 ^ 0x2b) << "   ".length();
        constants[109] = 0x33 ^ 0x6a;
        constants[110] = 0x4f ^ 0x26;
        constants[111] = (0x6f ^ 0x58) << " ".length();
        constants[112] = (106 + 13 - 101 + 159 ^ (0x5d ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
        constants[113] = 183 + 26 - 25 + 43 ^ (0x48 ^ 0x5f) << "   ".length();
        constants[114] = ((0x49 ^ 0x7c) << (" ".length() << " ".length()) ^ 189 + 33 - 84 + 57)
                << (" ".length() << " ".length());
        constants[115] = 0x61 ^ 0x3c;
        constants[116] = (0x4f ^ 0x10 ^ (0xb4 ^ 0xb3) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[117] = 0xa ^ 0x55;
        constants[118] = "   ".length() << (1 ^ 4);
        constants[119] = 0xa5 ^ 0xc0;
        constants[120] = (" ".length() << (0x23 ^ 0x24) ^ 104 + 105 - 76 + 8) << "   ".length();
        constants[121] = 0xdb ^ 0xb6;
        constants[122] = (0x93 ^ 0xaa) << " ".length();
        constants[123] = 173 + 166 - 107 + 17 ^ (0x47 ^ 0x64) << (" ".length() << " ".length());
    }

    /**
     * Comparison helpers that act and the collectors use in place of direct operators; each
     * returns the plain Java result of its comparison, and none of them reads constants.
     */
    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isNotEqual(int x, int y) {
        return x != y;
    }

    /**
     * Three-way compare of two longs. With 5000L as the limit, an elapsed time of 5000 gives 0,
     * 6000 gives 1 and 4000 gives -1; act only tests the result with isNonNegative, so 0 and 1
     * both mean that five seconds have passed.
     */
    private static int compareLong(long x, long y) {
        return (x < y) ? -1 : (x == y) ? 0 : 1;
    }

    /**
     * After this runs, any method that reads constants, including act, both collectors and
     * toString, throws NullPointerException until cinitclone fills the table again.
     */
    public static void clears() {
        constants = null;
    }

    /**
     * Rebuilds the whole table by running fillConstants again; the static initializer uses this
     * same step.
     */
    public static void cinitclone() {
        fillConstants();
    }

    static {
        // Runs once when the class is initialized: Static.regClass(156) is called first, then the
        // table is filled, before any constructor can run.
        Static.regClass(156);
        cinitclone();
    }
}
