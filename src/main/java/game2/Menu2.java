/*
 * Runs one bot step per call: it reads the local player's current value as a percentage of its
 * limit and chooses between two behaviours. At or below 15 percent, or with no current value, it
 * moves to configured regions and a configured spot from SettingsForm3, walks there and then
 * either shares a list of nearby players or sends a periodic update. Above that level it logs a
 * decrypted message and gives control to pendingHandler or pops itself off BotController. Static
 * state (lastMoveTime, pendingHandler, constants) is shared by all instances, set up in the static
 * initializer and cleared by clears().
 */
package game2;

public class Menu2 extends BaseTask
{
	/**
	 * Time of the last nearby-player send, shared by all instances; it limits sends to one per 300
	 * ms and is reset to zero by cinitclone and clears.
	 */
	private static long lastMoveTime = 0;
	/**
	 * Read from the constants table when an instance is built, so the static initializer must
	 * already have filled it; step() later sets it again, and while it is true the first
	 * sub-branch of the low-value case is skipped.
	 */
	private boolean flag = (constants[0]) != 0;
	/**
	 * One-shot next task: the high-value branch of step() installs it as the current screen and
	 * nulls it, so it is used at most once.
	 */
	public static BaseTask pendingHandler;

    /**
     * Must run before step(): it calls the base preparation and then copies the inherited game and
     * TableState fields from SettingsForm3's current statics.
     */
    public void init()
    {
      super.prepare();
      game = SettingsForm3.sampleRate;
      TableState = SettingsForm3.gain;
    }

    /**
     * Every path ends in a return after at most one action (idle, sleep, walk, move, send or
     * screen change), so the caller re-invokes step() to make progress.
     */
    @Override
    protected void step()
    {
    	// While Config reports the current gain as blocked, nothing else is checked and the step
    	// just idles.
    	if (isNonZero(Config.isBlocked(Config.currentGain)?1:0))
		{
			Sleeper.idle();
			return;
		}
    	// A positive current value is used; otherwise the base value stands in, so the percentage
    	// still has a numerator when the current value is zero or negative.
    	long j;
	    if (isPositive(compareLong(Player.getLocal().currentValue, 0L)))
	      j = Player.getLocal().currentValue;
	    else {
	      j = Player.getLocal().baseValue;
	    }
	    // Long integer percentage that truncates: a current value of 31 against a limit of 200
	    // gives 3100 / 200 = 15, and 32 gives 16. A zero limit entry throws ArithmeticException
	    // here.
	    long percent = j * 100L / World.valueLimits[Player.getLocal().valueIndex];
	    // The low-value case is taken when the current value is positive and the percentage is at
	    // most 15 (31 of 200 enters, 32 of 200 does not), or when the current value is not
	    // positive, where the absolute percentage is almost never negative, so that case nearly
	    // always enters as well.
	    if (((isPositive(compareLong(Player.getLocal().currentValue, 0L))) && (!isPositive(compareLong(Math.abs(percent), 15L)))) || 
	      ((isNonPositive(compareLong(Player.getLocal().currentValue, 0L))) && (!isNegative(compareLong(Math.abs(percent), 0L))))) {

	      // Entered only while the effect state is at most constants[16] and flag is false; this
	      // path works in the gain / altSampleRate region rather than the gain / sampleRate one.
	      if ((lessOrEqual(Player.getLocal().effectState, constants[16])) && (isZero(flag?1:0)))
	      {
	        // If checkPlayer reports true, the task finishes at once, before any movement.
	        if (isNonZero(checkPlayer(Player.getLocal())?1:0))
	        {
	          finish(constants[2] != 0);
	          return;
	        }

	        // Already inside the alternate region: either act at the stored spot or walk toward
	        // it.
	        if ((equal(Config.currentGain, SettingsForm3.gain)) && (equal(Config.currentSampleRate, SettingsForm3.altSampleRate)))
	        {
	          // Standing exactly on the stored threshold/delay coordinates.
	          if ((equal(Player.getLocal().posX, SettingsForm3.threshold)) && (equal(Player.getLocal().posY, SettingsForm3.delay)))
	          {
	            // share the list of nearby active players, at most every 300 ms
	            if (isNonNegative(compareLong(System.currentTimeMillis() - lastMoveTime, 300L))) {
	              // A fresh list on every send, so nothing carries over between steps.
	              SyncVector sendToUsers = new SyncVector();
	              int i = constants[0];
	              // Walks the shared player list by index; World.players is read with elementAt,
	              // so its size is read again on each pass.
	              while (!greaterOrEqual(i, World.players.size())) {
	                Player player = (Player)World.players.elementAt(i);
	                if (isPositive(player.active))
	                  if ((lessOrEqual(Math.abs(Player.getLocal().posX - player.posX), constants[3])) && 
	                      (lessOrEqual(Math.abs(Player.getLocal().posY - player.posY), constants[3])) && 
	                      (lessOrEqual(sendToUsers.size(), Limits.maxListSize))) {
	                    // The size test runs before the add, so the list can reach
	                    // Limits.maxListSize + 1 entries.
	                    sendToUsers.addElement(player);
	                    // The inner test repeats the outer one, so a send happens after each added
	                    // player with the list gathered so far; three nearby players give three
	                    // sends of sizes 1, 2 and 3.
	                    if ((isPositive(player.active)) && (lessOrEqual(Math.abs(Player.getLocal().posX - player.posX), constants[3])) && 
	                      (lessOrEqual(Math.abs(Player.getLocal().posY - player.posY), constants[3]))) {
	                      PacketSender.getInstance().sendEntityLists(new SyncVector(), sendToUsers, constants[4]);
	                      // Stamped only when a send happened; with no nearby player the 300 ms
	                      // window stays open and the next step scans again.
	                      lastMoveTime = System.currentTimeMillis();
	                    }
	                  }
	                i++;
	              }
	            }
	            // Short wait between scans while standing on the spot.
	            Sleeper.sleep(100L);
	            return;
	          }

	          // Not on the spot yet: a byte is sent before walking.
	          PacketSender.getInstance().sendByteZ(constants[5]);
	          // If either stored coordinate equals constants[72], the player's own position is
	          // saved as the spot instead of walking, so the next step finds the player already on
	          // it.
	          if ((notEqual(SettingsForm3.threshold, constants[72])) && (notEqual(SettingsForm3.delay, constants[72]))) {
	            Player.walkTo(SettingsForm3.threshold, SettingsForm3.delay);
	          } else {
	            SettingsForm3.threshold = Player.getLocal().posX;
	            SettingsForm3.delay = Player.getLocal().posY;
	          }
	          // Longer wait to give the walk time to progress before the position is checked
	          // again.
	          Sleeper.sleep(500L);
	          return;
	        }

	        // Outside the alternate region: moveTo is given the region and constants[72] for both
	        // coordinates.
	        moveTo(SettingsForm3.gain, SettingsForm3.altSampleRate, constants[72], constants[72]);
	        return;
	      }

	      int k2;
	      // flag comes only from the low bit of constants[2] or constants[0], chosen by whether
	      // the effect state is above constants[10]; the value persists to later steps and
	      // controls whether the first sub-branch runs.
	      if (greater(Player.getLocal().effectState, constants[10]))
	      {
	        k2 = constants[2];
	      }
	      else
	      {
	        k2 = constants[0];
	      }
	      flag = ((k2) & 1) != 0;

	      // Same early finish as in the first sub-branch, checked again because that sub-branch
	      // may have been skipped.
	      if (isNonZero(checkPlayer(Player.getLocal())?1:0))
	      {
	        finish(constants[2] != 0);
	        return;
	      }

	      // This path checks the gain / sampleRate region, unlike the altSampleRate region used
	      // above.
	      if ((!equal(Config.currentGain, SettingsForm3.gain)) || (notEqual(Config.currentSampleRate, SettingsForm3.sampleRate))) {
	        moveTo(SettingsForm3.gain, SettingsForm3.sampleRate, constants[72], constants[72]);
	        return;
	      }

	      // Same walk-or-store logic as in the first sub-branch, for the same stored spot.
	      if ((!equal(Player.getLocal().posX, SettingsForm3.threshold)) || (notEqual(Player.getLocal().posY, SettingsForm3.delay)))
	      {
	        PacketSender.getInstance().sendByteZ(constants[5]);
	        if ((notEqual(SettingsForm3.threshold, constants[72])) && (notEqual(SettingsForm3.delay, constants[72]))) {
	          Player.walkTo(SettingsForm3.threshold, SettingsForm3.delay);
	        } else {
	          SettingsForm3.threshold = Player.getLocal().posX;
	          SettingsForm3.delay = Player.getLocal().posY;
	        }
	        Sleeper.sleep(500L);
	        return;
	      }

	      // Reached only when in the region and on the spot, so the update runs once per step with
	      // no sleep.
	      BotController.sendPeriodicUpdate();
	    } else {
    	    // Value above the threshold: send a byte, log a message, then leave this task.
    	    PacketSender.getInstance().sendByteZ(constants[0]);
		    // Ciphertext and key are built as byte arrays of lengths constants[1] and
		    // constants[9], indexed and filled from the constants table, with every other byte set
		    // to constants[0]; packChars turns each into a String.
		    byte[] tableValues = new byte[constants[1]];
            tableValues[constants[0]] = (byte)constants[0];
            tableValues[constants[2]] = (byte)constants[3];
            tableValues[constants[4]] = (byte)constants[0];
            tableValues[constants[5]] = (byte)constants[6];
            tableValues[constants[7]] = (byte)constants[0];
            tableValues[constants[8]] = (byte)constants[9];
            tableValues[constants[10]] = (byte)constants[0];
            tableValues[constants[11]] = (byte)constants[12];
            tableValues[constants[13]] = (byte)constants[0];
            tableValues[constants[14]] = (byte)constants[15];
            tableValues[constants[16]] = (byte)constants[0];
            tableValues[constants[17]] = (byte)constants[18];
            tableValues[constants[19]] = (byte)constants[0];
            tableValues[constants[20]] = (byte)constants[21];
            tableValues[constants[22]] = (byte)constants[0];
            tableValues[constants[23]] = (byte)constants[24];
          String clickResult = StringDecoder.packChars(tableValues);
          byte[] param = new byte[constants[9]];
          param[constants[0]] = (byte)constants[0];
          param[constants[2]] = (byte)constants[25];
          param[constants[4]] = (byte)constants[0];
          param[constants[5]] = (byte)constants[26];
          param[constants[7]] = (byte)constants[0];
          param[constants[8]] = (byte)constants[27];
          param[constants[10]] = (byte)constants[0];
          param[constants[11]] = (byte)constants[28];
          param[constants[13]] = (byte)constants[0];
          param[constants[14]] = (byte)constants[29];
          param[constants[16]] = (byte)constants[0];
          param[constants[17]] = (byte)constants[30];
          param[constants[19]] = (byte)constants[0];
          param[constants[20]] = (byte)constants[31];
          param[constants[22]] = (byte)constants[0];
          param[constants[23]] = (byte)constants[32];
          param[constants[1]] = (byte)constants[0];
          param[constants[33]] = (byte)constants[34];
          param[constants[35]] = (byte)constants[0];
          param[constants[36]] = (byte)constants[37];
          param[constants[38]] = (byte)constants[0];
          param[constants[39]] = (byte)constants[40];
          param[constants[41]] = (byte)constants[0];
          param[constants[42]] = (byte)constants[24];
          param[constants[43]] = (byte)constants[0];
          param[constants[44]] = (byte)constants[31];
          param[constants[45]] = (byte)constants[0];
          param[constants[46]] = (byte)constants[37];
          param[constants[47]] = (byte)constants[0];
          param[constants[48]] = (byte)constants[32];
          param[constants[49]] = (byte)constants[0];
          param[constants[50]] = (byte)constants[24];
          param[constants[51]] = (byte)constants[0];
          param[constants[52]] = (byte)constants[53];
          param[constants[54]] = (byte)constants[0];
          param[constants[55]] = (byte)constants[56];
          param[constants[57]] = (byte)constants[0];
          param[constants[58]] = (byte)constants[59];
          param[constants[60]] = (byte)constants[0];
          param[constants[61]] = (byte)constants[62];
          param[constants[63]] = (byte)constants[0];
          param[constants[64]] = (byte)constants[31];
          param[constants[65]] = (byte)constants[0];
          param[constants[53]] = (byte)constants[66];
          param[constants[67]] = (byte)constants[0];
          param[constants[68]] = (byte)constants[69];
          param[constants[70]] = (byte)constants[0];
          param[constants[71]] = (byte)constants[69];
          // The decrypted text is only logged; the exit that follows does not depend on it.
          String head = StringDecoder.decryptBlowfish(clickResult, StringDecoder.packChars(param));
          BotController.log(head);

      // A waiting handler replaces this task as the current screen and is cleared; without one the
      // task is popped instead.
      if (isNotNull(pendingHandler)) {
        BotController.currentScreen = pendingHandler;
        pendingHandler = null;
      } else {
        BotController.pop();
      }
      return;
    }
  }
    
    /**
     * Shared lookup table used for array sizes, indices, byte values and comparison limits; it is
     * null after clears() until cinitclone runs again.
     */
    private static int[] constants;

    static {
      // Class setup: the registration call runs first, then the table is filled and the timer
      // reset, all before any instance reads constants in its field initializer.
      Static.regClass(89);
      cinitclone();
    }

    /**
     * Public so the static state can be rebuilt after clears(); it refills the whole table and
     * restarts the send throttle.
     */
    public static void cinitclone() {
      initConstants();
      lastMoveTime = 0L;
    }


    /**
     * Builds its ciphertext and key the same way as the logging branch of step(), with different
     * table entries, and returns the decrypted text; it throws NullPointerException if constants
     * has been cleared.
     */
    @Override
    public String toString()
    {
          byte[] tableValues = new byte[constants[1]];
          tableValues[constants[0]] = (byte)constants[0];
          tableValues[constants[2]] = (byte)constants[73];
          tableValues[constants[4]] = (byte)constants[0];
          tableValues[constants[5]] = (byte)constants[3];
          tableValues[constants[7]] = (byte)constants[0];
          tableValues[constants[8]] = (byte)constants[3];
          tableValues[constants[10]] = (byte)constants[0];
          tableValues[constants[11]] = (byte)constants[18];
          tableValues[constants[13]] = (byte)constants[0];
          tableValues[constants[14]] = (byte)constants[24];
          tableValues[constants[16]] = (byte)constants[0];
          tableValues[constants[17]] = (byte)constants[74];
          tableValues[constants[19]] = (byte)constants[0];
          tableValues[constants[20]] = (byte)constants[24];
          tableValues[constants[22]] = (byte)constants[0];
          tableValues[constants[23]] = (byte)constants[24];
        String clickResult = StringDecoder.packChars(tableValues);
        byte[] param = new byte[constants[9]];
        param[constants[0]] = (byte)constants[0];
        param[constants[2]] = (byte)constants[73];
        param[constants[4]] = (byte)constants[0];
        param[constants[5]] = (byte)constants[75];
        param[constants[7]] = (byte)constants[0];
        param[constants[8]] = (byte)constants[76];
        param[constants[10]] = (byte)constants[0];
        param[constants[11]] = (byte)constants[77];
        param[constants[13]] = (byte)constants[0];
        param[constants[14]] = (byte)constants[78];
        param[constants[16]] = (byte)constants[0];
        param[constants[17]] = (byte)constants[79];
        param[constants[19]] = (byte)constants[0];
        param[constants[20]] = (byte)constants[80];
        param[constants[22]] = (byte)constants[0];
        param[constants[23]] = (byte)constants[81];
        param[constants[1]] = (byte)constants[0];
        param[constants[33]] = (byte)constants[82];
        param[constants[35]] = (byte)constants[0];
        param[constants[36]] = (byte)constants[83];
        param[constants[38]] = (byte)constants[0];
        param[constants[39]] = (byte)constants[15];
        param[constants[41]] = (byte)constants[0];
        param[constants[42]] = (byte)constants[12];
        param[constants[43]] = (byte)constants[0];
        param[constants[44]] = (byte)constants[27];
        param[constants[45]] = (byte)constants[0];
        param[constants[46]] = (byte)constants[84];
        param[constants[47]] = (byte)constants[0];
        param[constants[48]] = (byte)constants[9];
        param[constants[49]] = (byte)constants[0];
        param[constants[50]] = (byte)constants[73];
        param[constants[51]] = (byte)constants[0];
        param[constants[52]] = (byte)constants[85];
        param[constants[54]] = (byte)constants[0];
        param[constants[55]] = (byte)constants[29];
        param[constants[57]] = (byte)constants[0];
        param[constants[58]] = (byte)constants[86];
        param[constants[60]] = (byte)constants[0];
        param[constants[61]] = (byte)constants[87];
        param[constants[63]] = (byte)constants[0];
        param[constants[64]] = (byte)constants[76];
        param[constants[65]] = (byte)constants[0];
        param[constants[53]] = (byte)constants[88];
        param[constants[67]] = (byte)constants[0];
        param[constants[68]] = (byte)constants[69];
        param[constants[70]] = (byte)constants[0];
        param[constants[71]] = (byte)constants[69];
        String head = StringDecoder.decryptBlowfish(clickResult, StringDecoder.packChars(param));
        return head;
    }

    /**
     * Fills all 89 entries by integer arithmetic on literals and string lengths; the result does
     * not vary between runs, and step() and toString() index it up to entry 88.
     */
    private static void initConstants() {
      constants = new int[89];
      constants[0] = (0x36 ^ 0x79) & ~(0xd1 ^ 0x9e);
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[2] = " ".length();
      constants[3] = (0x54 ^ 0x4d) << " ".length();
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = (0xb ^ 0x3a) << " ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0xbf ^ 0xba ^ (0x3f ^ 0x7c) & ~(0xf9 ^ 0xba);
      constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[10] = "   ".length() << " ".length();
      constants[11] = (0x56 ^ 0x7d) << (" ".length() << " ".length()) ^ 40 + 8 - -50 + 73;
      constants[12] = 8 ^ 0x69;
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0x5a ^ 0x53;
      constants[15] = ((0x71 ^ 0x62) << " ".length() ^ (0x55 ^ 0x40)) << " ".length();
      constants[16] = (0xac ^ 0xa9) << " ".length();
      constants[17] = (0x49 ^ 0x58) << (" ".length() << " ".length()) ^ (0xc9 ^ 0x86);
      constants[18] = (0x52 ^ 0x71) << " ".length() ^ (0x19 ^ 0x68);
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = " ".length() << (0xa9 ^ 0xac) ^ (7 ^ 0x2a);
      constants[21] = ((0x9e ^ 0x91) << (" ".length() << " ".length()) ^ (0x57 ^ 0x70)) << " ".length();
      constants[22] = (0x39 ^ 0x3e) << " ".length();
      constants[23] = 0xc ^ 3;
      constants[24] = (0x92 ^ 0x95) << "   ".length();
      constants[25] = (0xec ^ 0xc7) << " ".length();
      constants[26] = 0xd ^ 0x34;
      constants[27] = 0x29 ^ 0x5e;
      constants[28] = (0xa7 ^ 0xc6 ^ (0x2d ^ 0x26) << "   ".length()) << " ".length();
      constants[29] = 2 + 51 - -81 + 83 ^ (4 ^ 0x29) << (" ".length() << " ".length());
      constants[30] = (0x72 ^ 0x61) << (" ".length() << " ".length());
      constants[31] = 0x35 ^ 0x42 ^ (0xb9 ^ 0xa0) << " ".length();
      constants[32] = ((0xca ^ 0xc3) << "   ".length() ^ (0x64 ^ 1)) << " ".length();
      constants[33] = 0x1f ^ 0xe;
      constants[34] = 0x7c ^ 0x27 ^ (0x47 ^ 0x42) << " ".length();
      constants[35] = ((0xd ^ 0x68) << " ".length() ^ 156 + 36 - 27 + 30) << " ".length();
      constants[36] = 8 ^ 0x1b;
      constants[37] = (0x26 ^ 0x21) << (0x3e ^ 0x3b) ^ 178 + 27 - 135 + 113;
      constants[38] = ((0xf ^ 0x10) << (" ".length() << " ".length()) ^ (0xd6 ^ 0xaf)) << (" ".length() << " ".length());
      constants[39] = 0x5f ^ 0x26 ^ (0xbe ^ 0xa5) << (" ".length() << " ".length());
      constants[40] = 0x29 ^ 0x78 ^ (0x95 ^ 0x92) << "   ".length();
      constants[41] = (69 + 117 - 165 + 114 ^ (6 ^ 0x25) << (" ".length() << " ".length())) << " ".length();
      constants[42] = 0x2e ^ 0x39;
      constants[43] = "   ".length() << "   ".length();
      constants[44] = (0x46 ^ 0xf) << " ".length() ^ 5 + 113 - 93 + 114;
      constants[45] = ("   ".length() << "   ".length() ^ (0x1f ^ 0xa)) << " ".length();
      constants[46] = (0x5a ^ 0x55) << " ".length() ^ (0x95 ^ 0x90);
      constants[47] = ((0xae ^ 0x95) << " ".length() ^ (0x42 ^ 0x33)) << (" ".length() << " ".length());
      constants[48] = 203 + 141 - 230 + 107 ^ "   ".length() << ("   ".length() << " ".length());
      constants[49] = (138 + 100 - 154 + 93 ^ (0xf9 ^ 0xa6) << " ".length()) << " ".length();
      constants[50] = (0xf3 ^ 0xa0) << " ".length() ^ 7 + 99 - -3 + 76;
      constants[51] = " ".length() << (0xd ^ 8);
      constants[52] = 154 + 43 - 50 + 20 ^ (0x21 ^ 0x62) << " ".length();
      constants[53] = (0x4c ^ 0x65) << " ".length() ^ (0x5a ^ 0x23);
      constants[54] = ((0x23 ^ 0x34) << " ".length() & ~((0xe ^ 0x19) << " ".length()) ^ (0xd4 ^ 0xc5)) << " ".length();
      constants[55] = 0x51 ^ 0x72;
      constants[56] = (0x90 ^ 0xb1) << " ".length();
      constants[57] = ((0x2b ^ 4) << (" ".length() << " ".length()) ^ 5 + 108 - 26 + 94)
              << (" ".length() << " ".length());
      constants[58] = (0xf2 ^ 0xc7) << " ".length() ^ (0x11 ^ 0x5e);
      constants[59] = ((0xa1 ^ 0xa4) << (" ".length() << (" ".length() << " ".length())) ^ (0x9d ^ 0xc2))
              << "   ".length();
      constants[60] = ((0xb1 ^ 0x9c) << " ".length() ^ (0x8b ^ 0xc2)) << " ".length();
      constants[61] = 0x36 ^ 0x11;
      constants[62] = (0xc3 ^ 0x84 ^ (0x59 ^ 0x5e) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[63] = (0x31 ^ 0x34) << "   ".length();
      constants[64] = 0x1c ^ 0x35;
      constants[65] = (0xb4 ^ 0xa1) << " ".length();
      constants[66] = 0x28 ^ 0x69;
      constants[67] = (0xc ^ 3 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[68] = 46 + 4 - 38 + 177 ^ (0x6f ^ 0x66) << (" ".length() << (" ".length() << " ".length()));
      constants[69] = 0x9e ^ 0xa3;
      constants[70] = (0x96 ^ 0x81) << " ".length();
      constants[71] = 0xaf ^ 0xb8 ^ (0x15 ^ 0x12) << "   ".length();
      constants[72] = -" ".length();
      constants[73] = (0x24 ^ 0x3d) << (" ".length() << " ".length());
      constants[74] = (0xba ^ 0xb7) << (" ".length() << " ".length());
      constants[75] = (0xa9 ^ 0x92) << " ".length();
      constants[76] = (0xaf ^ 0xa4) << "   ".length();
      constants[77] = ((0xeb ^ 0xa4) << " ".length() ^ 29 + 50 - 51 + 155) << " ".length();
      constants[78] = 0xee ^ 0xa7;
      constants[79] = (0x4e ^ 0x73) << " ".length();
      constants[80] = 167 + 231 - 208 + 43 ^ (0x34 ^ 0x63) << " ".length();
      constants[81] = 0xcf ^ 0xa0;
      constants[82] = (0x67 ^ 0x52) << " ".length();
      constants[83] = (0x24 ^ 0x2d) << "   ".length();
      constants[84] = (0x18 ^ 0x15) << "   ".length();
      constants[85] = (0x14 ^ 0xb) << "   ".length() ^ 40 + 124 - 93 + 68;
      constants[86] = 0x50 ^ 0xb ^ "   ".length() << "   ".length();
      constants[87] = 0x1e ^ 0x4d;
      constants[88] = 5 ^ 0x62;
    }

    /**
     * Small comparison wrappers used by step(); each returns the plain Java comparison of its
     * arguments.
     */
    private static boolean equal(int paramInt1, int paramInt2)
    {
      return paramInt1 == paramInt2;
    }

    private static boolean greaterOrEqual(int paramInt1, int paramInt2) {
      return paramInt1 >= paramInt2;
    }

    private static boolean lessOrEqual(int paramInt1, int paramInt2) {
      return paramInt1 <= paramInt2;
    }

    private static boolean greater(int paramInt1, int paramInt2) {
      return paramInt1 > paramInt2;
    }

    /**
     * Used only to test pendingHandler before the handoff.
     */
    private static boolean isNotNull(Object paramObject) {
      return paramObject != null;
    }

    private static boolean isNonZero(int paramInt) {
      return paramInt != 0;
    }

    private static boolean isZero(int paramInt) {
      return paramInt == 0;
    }

    private static boolean isNonNegative(int paramInt) {
      return paramInt >= 0;
    }

    private static boolean isNegative(int paramInt) {
      return paramInt < 0;
    }

    private static boolean isNonPositive(int paramInt) {
      return paramInt <= 0;
    }

    private static boolean isPositive(int paramInt) {
      return paramInt > 0;
    }

    private static boolean notEqual(int paramInt1, int paramInt2) {
      return paramInt1 != paramInt2;
    }

    /**
     * Three-way comparison returning -1, 0 or 1, so isPositive(compareLong(a, 0L)) means a > 0 and
     * isNonPositive means a <= 0.
     */
    private static int compareLong(long paramLong1, long paramLong2)
    {
      return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
    }
  /**
   * Resets all static state: the throttle, the pending handler and the constants table; until
   * cinitclone runs again, building an instance or calling step() or toString() throws
   * NullPointerException on the null table.
   */
  public static void clears()
  {
    lastMoveTime = 0L;
    pendingHandler = null;
    constants = (int[])null;
  }
}
