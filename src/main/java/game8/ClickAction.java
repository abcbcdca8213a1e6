package game8;

/**
 * Task that moves toward a named game target and then sends up to 12 entries from
 * Game.current().pipeX. It picks entries of type `slot`, or flagged entries when `slot` is -1.
 * After sending, it waits on World.loaded, with a 5-second timeout that cancels the send.
 */
public class ClickAction extends BaseTask {

    private String targetName;
    private int slot;
    private long lastActionTime;
    
    /**
     * Filled only by fillConstants and set to null by clears(). The values used for logic are
     * [0]=12 (result size and cap), [1]=0, [2]=50 (distance), [3]=-1 (no-slot marker) and [4]=1.
     * Every method reads this array, so any call made while it is null throws
     * NullPointerException.
     */
    private static int[] constants;
    static {
    	Static.regClass(156);
    	// This is where the constants get filled. Instance methods depend on it, so it must stay
    	// in the static block and run before any ClickAction is used.
    	cinitclone();
    }

    public ClickAction(String targetName, int slot) {
        this.targetName = targetName;
        this.slot = slot;
    }

    /**
     * Returns a fresh 12-slot array. Matches with the given id that are not done are packed from
     * index 0 in pipeX order, and the remaining slots stay null. If count is 0 or less, every slot
     * is null. If count is above 12, a 13th match throws ArrayIndexOutOfBoundsException, which is
     * why callers clamp it.
     */
    public Reminder[] findEntriesOfType(int count, int id) {
        int found = constants[1];
        Reminder[] units = Game.current().pipeX;

        Reminder[] matches = new Reminder[constants[0]];
        int idx = constants[1];

        for (int i = constants[1]; i < units.length; i++) {
            // The found < count test only stops adding entries. The loop still scans all of pipeX.
            if (units[i] != null && units[i].settings.id == id && units[i].done == false && found < count) {
                matches[idx++] = units[i];
                found++;
            }
        }

        return matches;
    }

    /**
     * Same as findEntriesOfType without the id filter. Any non-null entry that is not done counts,
     * under the same 12-slot limit and count rules.
     */
    public Reminder[] findEntries(int count) {
        int found = constants[1];
        Reminder[] units = Game.current().pipeX;

        Reminder[] matches = new Reminder[constants[0]];
        int idx = constants[1];

        for (int i = constants[1]; i < units.length; i++) {
            if (units[i] != null && units[i].done == false && found < count) {
                matches[idx++] = units[i];
                found++;
            }
        }

        return matches;
    }

    @Override
    protected void execute() {
        // When the task should stop, it disables itself (constants[1] is 0, so setEnabled(false))
        // and returns before any movement or packet.
        if (shouldStop(Game.current()) != false) {
            setEnabled((constants[1] != 0 ? true : false));
            return;
        }

        // Starts as an all-null 12-slot selection. It is replaced only in the branches that
        // actually send.
        Reminder[] units = new Reminder[constants[0]];

        // A null result skips movement and the action packet, but the selection logic below still
        // runs.
        Game target = Delay.findGame(targetName);

        if (target != null) {
            int deltaX = Math.abs(target.mapX - Game.current().mapX);
            int deltaY = Math.abs(target.mapY - Game.current().mapY);

            // Moves when either axis differs by more than 50. For example, deltas of 30 and 51
            // trigger a move, while 50 and 50 do not.
            if (deltaX > constants[2] || deltaY > constants[2]) {
                Game.moveTo(target.mapX, target.mapY);
            } else {
                // Throttles the action packet to one per 5000 ms. lastActionTime starts at 0, so
                // the first packet in range is sent at once.
                if (System.currentTimeMillis() - lastActionTime >= 5000) {
                    PacketSender.getInstance().sendIntG(target.id);
                    lastActionTime = System.currentTimeMillis();
                }
            }
        }

        // A slot of -1 means no specific type. Control then goes to the flagged-entry branch.
        if (slot != constants[3]) {
	        if (AutoPlayer.hasUnitOfType(slot)) {
	        	// If the world is not loaded, this branch does nothing on this run.
	        	if (World.loaded) {
		            // Clamps to 12 so findEntriesOfType cannot overrun its array. For example, 20
		            // units of the type select 12, and 7 select 7. The count is read twice, so the
		            // two calls can disagree if units change in between.
		            int count = (AutoPlayer.countUnitsOfType(slot) >= constants[0] ? constants[0] : AutoPlayer.countUnitsOfType(slot));
		            units = findEntriesOfType(count, slot);
		            // The mode is reset and the selection is published before the send, and the
		            // pending state is set after it. The wait below observes this order.
		            World.state().pendingMode = constants[1];
		            World.selection = units;
		            PacketSender.getInstance().sendIntAndSlots(constants[1], World.selection);
		            World.state().pendingState = constants[4];
		            long start = System.currentTimeMillis();
		            // wait while the world stays loaded; after 5 s cancel and drop the selected entries
		            do {
		                // After 5000 ms the send is cancelled. The pending state is set again, and
		                // each selected entry is removed from pipeX by its step index. Each step
		                // must therefore be a valid index into pipeX.
		                if (System.currentTimeMillis() - start >= 5000) {
		                    PacketSender.getInstance().sendNoArgG();
		                    World.state().pendingState = constants[4];
		                    start = System.currentTimeMillis();
		                    for (int i = constants[1]; i < constants[0]; i++) {
		                        if (units[i] != null) {
		                            Game.current().pipeX[units[i].step] = null;
		                        }
		                    }
		                    // Blocks, polling every 200 ms with no time limit, until the world is
		                    // no longer loaded. The method then returns.
		                    while (World.loaded) {
		                        Delay.sleep(200);
		                    }
		                    return;
		                }
		                // Polls every 100 ms. If the world unloads before the timeout, the loop
		                // ends and the selected entries are left in pipeX.
		                Delay.sleep(100);
		            } while (World.loaded);
		         }
	         } else {
	            // Taken when no unit of the slot type exists. A 16-byte key is built here,
	            // followed by an 88-byte ciphertext. The decrypted text is logged, then
	            // AutoPlayer.context is cleared. The byte order must not change, or decryption
	            // breaks.
	            byte[] data = new byte[constants[5]];
	            data[constants[1]] = (byte) constants[1];
	            data[constants[4]] = (byte) constants[6];
	            data[constants[7]] = (byte) constants[1];
	            data[constants[8]] = (byte) constants[9];
	            data[constants[10]] = (byte) constants[1];
	            data[constants[11]] = (byte) constants[6];
	            data[constants[12]] = (byte) constants[1];
	            data[constants[13]] = (byte) constants[14];
	            data[constants[15]] = (byte) constants[1];
	            data[constants[16]] = (byte) constants[17];
	            data[constants[18]] = (byte) constants[1];
	            data[constants[19]] = (byte) constants[20];
	            data[constants[0]] = (byte) constants[1];
	            data[constants[21]] = (byte) constants[9];
	            data[constants[22]] = (byte) constants[1];
	            data[constants[23]] = (byte) constants[24];

	            // Converts the 16 key bytes to the key string passed to decryptBlowfish below. The
	            // array is then reused for the ciphertext.
	            String key = StringDecoder.bytesToString(data);
	            data = new byte[constants[25]];
	            data[constants[1]] = (byte) constants[1];
	            data[constants[4]] = (byte) constants[26];
	            data[constants[7]] = (byte) constants[1];
	            data[constants[8]] = (byte) constants[24];
	            data[constants[10]] = (byte) constants[1];
	            data[constants[11]] = (byte) constants[27];
	            data[constants[12]] = (byte) constants[1];
	            data[constants[13]] = (byte) constants[28];
	            data[constants[15]] = (byte) constants[1];
	            data[constants[16]] = (byte) constants[29];
	            data[constants[18]] = (byte) constants[1];
	            data[constants[19]] = (byte) constants[30];
	            data[constants[0]] = (byte) constants[1];
	            data[constants[21]] = (byte) constants[25];
	            data[constants[22]] = (byte) constants[1];
	            data[constants[23]] = (byte) constants[31];
	            data[constants[5]] = (byte) constants[1];
	            data[constants[32]] = (byte) constants[33];
	            data[constants[34]] = (byte) constants[1];
	            data[constants[35]] = (byte) constants[36];
	            data[constants[37]] = (byte) constants[1];
	            data[constants[38]] = (byte) constants[39];
	            data[constants[40]] = (byte) constants[1];
	            data[constants[41]] = (byte) constants[30];
	            data[constants[42]] = (byte) constants[1];
	            data[constants[43]] = (byte) constants[44];
	            data[constants[45]] = (byte) constants[1];
	            data[constants[46]] = (byte) constants[47];
	            data[constants[48]] = (byte) constants[1];
	            data[constants[49]] = (byte) constants[47];
	            data[constants[50]] = (byte) constants[1];
	            data[constants[51]] = (byte) constants[52];
	            data[constants[53]] = (byte) constants[1];
	            data[constants[54]] = (byte) constants[24];
	            data[constants[55]] = (byte) constants[1];
	            data[constants[56]] = (byte) constants[57];
	            data[constants[58]] = (byte) constants[1];
	            data[constants[59]] = (byte) constants[6];
	            data[constants[60]] = (byte) constants[1];
	            data[constants[61]] = (byte) constants[62];
	            data[constants[63]] = (byte) constants[1];
	            data[constants[64]] = (byte) constants[25];
	            data[constants[65]] = (byte) constants[1];
	            data[constants[66]] = (byte) constants[67];
	            data[constants[68]] = (byte) constants[1];
	            data[constants[69]] = (byte) constants[29];
	            data[constants[70]] = (byte) constants[1];
	            data[constants[71]] = (byte) constants[72];
	            data[constants[24]] = (byte) constants[1];
	            data[constants[73]] = (byte) constants[74];
	            data[constants[2]] = (byte) constants[1];
	            data[constants[6]] = (byte) constants[75];
	            data[constants[31]] = (byte) constants[1];
	            data[constants[9]] = (byte) constants[76];
	            data[constants[75]] = (byte) constants[1];
	            data[constants[77]] = (byte) constants[77];
	            data[constants[78]] = (byte) constants[1];
	            data[constants[79]] = (byte) constants[80];
	            data[constants[81]] = (byte) constants[1];
	            data[constants[82]] = (byte) constants[52];
	            data[constants[83]] = (byte) constants[1];
	            data[constants[84]] = (byte) constants[44];
	            data[constants[85]] = (byte) constants[1];
	            data[constants[86]] = (byte) constants[87];
	            data[constants[88]] = (byte) constants[1];
	            data[constants[89]] = (byte) constants[47];
	            data[constants[90]] = (byte) constants[1];
	            data[constants[76]] = (byte) constants[89];
	            data[constants[91]] = (byte) constants[1];
	            data[constants[87]] = (byte) constants[74];
	            data[constants[47]] = (byte) constants[1];
	            data[constants[92]] = (byte) constants[2];
	            data[constants[93]] = (byte) constants[1];
	            data[constants[94]] = (byte) constants[6];
	            data[constants[95]] = (byte) constants[1];
	            data[constants[80]] = (byte) constants[52];
	            data[constants[96]] = (byte) constants[1];
	            data[constants[97]] = (byte) constants[77];
	            data[constants[67]] = (byte) constants[1];
	            data[constants[44]] = (byte) constants[77];
	            data[constants[98]] = (byte) constants[1];
	            data[constants[99]] = (byte) constants[6];
	            data[constants[100]] = (byte) constants[1];
	            data[constants[74]] = (byte) constants[101];
	            data[constants[28]] = (byte) constants[1];
	            data[constants[102]] = (byte) constants[103];
	            data[constants[104]] = (byte) constants[1];
	            data[constants[27]] = (byte) constants[84];

	            // The message is decrypted on each run, not cached, and it is logged before the
	            // context is cleared.
	            AutoPlayer.logMessage(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(data)));
	            AutoPlayer.context = null;
	        }
        } else if (AutoPlayer.countFlagged() > 0) {
        	// Same selection, send and timeout sequence as the slot branch, but over flagged
        	// entries of any type. Nothing happens while the world is not loaded.
        	if (World.loaded) {
	            // Clamps to the 12-slot result. For example, 15 flagged entries select 12.
	            int count = (AutoPlayer.countFlagged() >= constants[0] ? constants[0] : AutoPlayer.countFlagged());
	            units = findEntries(count);
	            World.state().pendingMode = constants[1];
	            World.selection = units;
	            PacketSender.getInstance().sendIntAndSlots(constants[1], World.selection);
	            World.state().pendingState = constants[4];
	            long start = System.currentTimeMillis();
	            // wait while the world stays loaded; after 5 s cancel and drop the selected entries
	            do {
	                // Same 5-second cancel as the slot branch. It removes the selected entries
	                // from pipeX by step, then blocks until the world unloads.
	                if (System.currentTimeMillis() - start >= 5000) {
	                    PacketSender.getInstance().sendNoArgG();
	                    World.state().pendingState = constants[4];
	                    start = System.currentTimeMillis();
	                    for (int i = constants[1]; i < constants[0]; i++) {
	                        if (units[i] != null) {
	                            Game.current().pipeX[units[i].step] = null;
	                        }
	                    }
	                    while (World.loaded) {
	                        Delay.sleep(200);
	                    }
	                    return;
	                }
	                // Polls every 100 ms until the world unloads or the timeout fires.
	                Delay.sleep(100);
	            } while (World.loaded);
	         }
         } else {
            // Taken when there is no slot and nothing is flagged. It decrypts a 112-byte
            // ciphertext with its own 16-byte key, logs the text and clears AutoPlayer.context.
            byte[] data = new byte[constants[5]];
            data[constants[1]] = (byte) constants[1];
            data[constants[4]] = (byte) constants[31];
            data[constants[7]] = (byte) constants[1];
            data[constants[8]] = (byte) constants[14];
            data[constants[10]] = (byte) constants[1];
            data[constants[11]] = (byte) constants[9];
            data[constants[12]] = (byte) constants[1];
            data[constants[13]] = (byte) constants[6];
            data[constants[15]] = (byte) constants[1];
            data[constants[16]] = (byte) constants[9];
            data[constants[18]] = (byte) constants[1];
            data[constants[19]] = (byte) constants[2];
            data[constants[0]] = (byte) constants[1];
            data[constants[21]] = (byte) constants[2];
            data[constants[22]] = (byte) constants[1];
            data[constants[23]] = (byte) constants[73];

            // The key string comes from the 16 bytes above. Later writes to `data` go to a new
            // 112-byte array and leave the key unchanged.
            String key = StringDecoder.bytesToString(data);
            data = new byte[constants[105]];
            data[constants[1]] = (byte) constants[1];
            data[constants[4]] = (byte) constants[101];
            data[constants[7]] = (byte) constants[1];
            data[constants[8]] = (byte) constants[27];
            data[constants[10]] = (byte) constants[1];
            data[constants[11]] = (byte) constants[72];
            data[constants[12]] = (byte) constants[1];
            data[constants[13]] = (byte) constants[79];
            data[constants[15]] = (byte) constants[1];
            data[constants[16]] = (byte) constants[9];
            data[constants[18]] = (byte) constants[1];
            data[constants[19]] = (byte) constants[106];
            data[constants[0]] = (byte) constants[1];
            data[constants[21]] = (byte) constants[75];
            data[constants[22]] = (byte) constants[1];
            data[constants[23]] = (byte) constants[105];
            data[constants[5]] = (byte) constants[1];
            data[constants[32]] = (byte) constants[93];
            data[constants[34]] = (byte) constants[1];
            data[constants[35]] = (byte) constants[27];
            data[constants[37]] = (byte) constants[1];
            data[constants[38]] = (byte) constants[17];
            data[constants[40]] = (byte) constants[1];
            data[constants[41]] = (byte) constants[73];
            data[constants[42]] = (byte) constants[1];
            data[constants[43]] = (byte) constants[36];
            data[constants[45]] = (byte) constants[1];
            data[constants[46]] = (byte) constants[2];
            data[constants[48]] = (byte) constants[1];
            data[constants[49]] = (byte) constants[107];
            data[constants[50]] = (byte) constants[1];
            data[constants[51]] = (byte) constants[52];
            data[constants[53]] = (byte) constants[1];
            data[constants[54]] = (byte) constants[39];
            data[constants[55]] = (byte) constants[1];
            data[constants[56]] = (byte) constants[99];
            data[constants[58]] = (byte) constants[1];
            data[constants[59]] = (byte) constants[108];
            data[constants[60]] = (byte) constants[1];
            data[constants[61]] = (byte) constants[92];
            data[constants[63]] = (byte) constants[1];
            data[constants[64]] = (byte) constants[39];
            data[constants[65]] = (byte) constants[1];
            data[constants[66]] = (byte) constants[109];
            data[constants[68]] = (byte) constants[1];
            data[constants[69]] = (byte) constants[79];
            data[constants[70]] = (byte) constants[1];
            data[constants[71]] = (byte) constants[24];
            data[constants[24]] = (byte) constants[1];
            data[constants[73]] = (byte) constants[78];
            data[constants[2]] = (byte) constants[1];
            data[constants[6]] = (byte) constants[103];
            data[constants[31]] = (byte) constants[1];
            data[constants[9]] = (byte) constants[96];
            data[constants[75]] = (byte) constants[1];
            data[constants[77]] = (byte) constants[52];
            data[constants[78]] = (byte) constants[1];
            data[constants[79]] = (byte) constants[99];
            data[constants[81]] = (byte) constants[1];
            data[constants[82]] = (byte) constants[110];
            data[constants[83]] = (byte) constants[1];
            data[constants[84]] = (byte) constants[76];
            data[constants[85]] = (byte) constants[1];
            data[constants[86]] = (byte) constants[108];
            data[constants[88]] = (byte) constants[1];
            data[constants[89]] = (byte) constants[6];
            data[constants[90]] = (byte) constants[1];
            data[constants[76]] = (byte) constants[57];
            data[constants[91]] = (byte) constants[1];
            data[constants[87]] = (byte) constants[91];
            data[constants[47]] = (byte) constants[1];
            data[constants[92]] = (byte) constants[97];
            data[constants[93]] = (byte) constants[1];
            data[constants[94]] = (byte) constants[110];
            data[constants[95]] = (byte) constants[1];
            data[constants[80]] = (byte) constants[62];
            data[constants[96]] = (byte) constants[1];
            data[constants[97]] = (byte) constants[111];
            data[constants[67]] = (byte) constants[1];
            data[constants[44]] = (byte) constants[112];
            data[constants[98]] = (byte) constants[1];
            data[constants[99]] = (byte) constants[52];
            data[constants[100]] = (byte) constants[1];
            data[constants[74]] = (byte) constants[47];
            data[constants[28]] = (byte) constants[1];
            data[constants[102]] = (byte) constants[29];
            data[constants[104]] = (byte) constants[1];
            data[constants[27]] = (byte) constants[47];
            data[constants[25]] = (byte) constants[1];
            data[constants[109]] = (byte) constants[47];
            data[constants[112]] = (byte) constants[1];
            data[constants[113]] = (byte) constants[9];
            data[constants[114]] = (byte) constants[1];
            data[constants[115]] = (byte) constants[24];
            data[constants[116]] = (byte) constants[1];
            data[constants[117]] = (byte) constants[98];
            data[constants[118]] = (byte) constants[1];
            data[constants[20]] = (byte) constants[103];
            data[constants[14]] = (byte) constants[1];
            data[constants[33]] = (byte) constants[106];
            data[constants[57]] = (byte) constants[1];
            data[constants[119]] = (byte) constants[111];
            data[constants[17]] = (byte) constants[1];
            data[constants[101]] = (byte) constants[79];
            data[constants[120]] = (byte) constants[1];
            data[constants[110]] = (byte) constants[44];
            data[constants[106]] = (byte) constants[1];
            data[constants[62]] = (byte) constants[89];
            data[constants[72]] = (byte) constants[1];
            data[constants[121]] = (byte) constants[84];
            data[constants[111]] = (byte) constants[1];
            data[constants[103]] = (byte) constants[84];

            AutoPlayer.logMessage(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(data)));
            AutoPlayer.context = null;
        }
    }
	
	/**
	 * Decrypts the label on every call, from a 16-byte key and a 64-byte ciphertext. Nothing is
	 * stored between calls.
	 */
	@Override
	public String toString()
	{
	    byte[] data = new byte[constants[5]];
	    data[constants[1]] = (byte) constants[1];
	    data[constants[4]] = (byte) constants[119];
	    data[constants[7]] = (byte) constants[1];
	    data[constants[8]] = (byte) constants[31];
	    data[constants[10]] = (byte) constants[1];
	    data[constants[11]] = (byte) constants[77];
	    data[constants[12]] = (byte) constants[1];
	    data[constants[13]] = (byte) constants[78];
	    data[constants[15]] = (byte) constants[1];
	    data[constants[16]] = (byte) constants[77];
	    data[constants[18]] = (byte) constants[1];
	    data[constants[19]] = (byte) constants[75];
	    data[constants[0]] = (byte) constants[1];
	    data[constants[21]] = (byte) constants[9];
	    data[constants[22]] = (byte) constants[1];
	    data[constants[23]] = (byte) constants[78];
	    String key = StringDecoder.bytesToString(data);
	    byte[] data1 = new byte[constants[88]];
	    data1[constants[1]] = (byte) constants[1];
	    data1[constants[4]] = (byte) constants[33];
	    data1[constants[7]] = (byte) constants[1];
	    data1[constants[8]] = (byte) constants[112];
	    data1[constants[10]] = (byte) constants[1];
	    data1[constants[11]] = (byte) constants[44];
	    data1[constants[12]] = (byte) constants[1];
	    data1[constants[13]] = (byte) constants[89];
	    data1[constants[15]] = (byte) constants[1];
	    data1[constants[16]] = (byte) constants[122];
	    data1[constants[18]] = (byte) constants[1];
	    data1[constants[19]] = (byte) constants[100];
	    data1[constants[0]] = (byte) constants[1];
	    data1[constants[21]] = (byte) constants[24];
	    data1[constants[22]] = (byte) constants[1];
	    data1[constants[23]] = (byte) constants[73];
	    data1[constants[5]] = (byte) constants[1];
	    data1[constants[32]] = (byte) constants[107];
	    data1[constants[34]] = (byte) constants[1];
	    data1[constants[35]] = (byte) constants[123];
	    data1[constants[37]] = (byte) constants[1];
	    data1[constants[38]] = (byte) constants[97];
	    data1[constants[40]] = (byte) constants[1];
	    data1[constants[41]] = (byte) constants[108];
	    data1[constants[42]] = (byte) constants[1];
	    data1[constants[43]] = (byte) constants[104];
	    data1[constants[45]] = (byte) constants[1];
	    data1[constants[46]] = (byte) constants[120];
	    data1[constants[48]] = (byte) constants[1];
	    data1[constants[49]] = (byte) constants[66];
	    data1[constants[50]] = (byte) constants[1];
	    data1[constants[51]] = (byte) constants[67];
	    data1[constants[53]] = (byte) constants[1];
	    data1[constants[54]] = (byte) constants[14];
	    data1[constants[55]] = (byte) constants[1];
	    data1[constants[56]] = (byte) constants[73];
	    data1[constants[58]] = (byte) constants[1];
	    data1[constants[59]] = (byte) constants[107];
	    data1[constants[60]] = (byte) constants[1];
	    data1[constants[61]] = (byte) constants[80];
	    data1[constants[63]] = (byte) constants[1];
	    data1[constants[64]] = (byte) constants[111];
	    data1[constants[65]] = (byte) constants[1];
	    data1[constants[66]] = (byte) constants[2];
	    data1[constants[68]] = (byte) constants[1];
	    data1[constants[69]] = (byte) constants[103];
	    data1[constants[70]] = (byte) constants[1];
	    data1[constants[71]] = (byte) constants[57];
	    data1[constants[24]] = (byte) constants[1];
	    data1[constants[73]] = (byte) constants[24];
	    data1[constants[2]] = (byte) constants[1];
	    data1[constants[6]] = (byte) constants[107];
	    data1[constants[31]] = (byte) constants[1];
	    data1[constants[9]] = (byte) constants[100];
	    data1[constants[75]] = (byte) constants[1];
	    data1[constants[77]] = (byte) constants[101];
	    data1[constants[78]] = (byte) constants[1];
	    data1[constants[79]] = (byte) constants[97];
	    data1[constants[81]] = (byte) constants[1];
	    data1[constants[82]] = (byte) constants[87];
	    data1[constants[83]] = (byte) constants[1];
	    data1[constants[84]] = (byte) constants[72];
	    data1[constants[85]] = (byte) constants[1];
	    data1[constants[86]] = (byte) constants[94];
	    return StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(data1));
	}
	
	/**
	 * Public entry that refills the constants. It can restore them after clears().
	 */
	public static void cinitclone() {
		fillConstants();
	}
	
	/**
	 * Allocates 124 entries, because the methods index up to constants[123]. Several entries are
	 * both array indices and byte values, so changing one value can move or alter bytes in more
	 * than one array.
	 */
	private static void fillConstants() {
		constants = new int[124];
		constants[0] = 12;
		constants[1] = 0;
		constants[2] = 50;
		constants[3] = -1;
		constants[4] = 1;
		constants[5] = 16;
		constants[6] = 51;
		constants[7] = 2;
		constants[8] = 3;
		constants[9] = 53;
		constants[10] = 4;
		constants[11] = 5;
		constants[12] = 6;
		constants[13] = 7;
		constants[14] = 98;
		constants[15] = 8;
		constants[16] = 9;
		constants[17] = 102;
		constants[18] = 10;
		constants[19] = 11;
		constants[20] = 97;
		constants[21] = 13;
		constants[22] = 14;
		constants[23] = 15;
		constants[24] = 48;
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
	 * After this call, every method that reads constants throws NullPointerException until
	 * cinitclone() runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
