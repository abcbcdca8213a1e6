package unnamed;

/**
 * Action that travels to the working board and spot, acts on nearby entries there, then heads back
 * to the home board and pops itself once it is at the spot.
 */
public class PathWalker extends Action {
	
	private static int[] cArr;
	
	/**
	 * Read when each instance is created, so cArr must be filled first; after clears() sets it to
	 * null, constructing a PathWalker throws NullPointerException until cinitclone() runs again.
	 * cArr[0] is 0, so a new walker starts in the outbound phase.
	 */
	private boolean returning = cArr[0] != 0;
	
	public static Action pendingSession;
	/**
	 * Static, so the 300 ms throttle is shared by every PathWalker; 0 lets the first send go
	 * through at once.
	 */
	private static long lastActionTime;
	
	/**
	 * Resets the base state and points it at the home board and key from SettingsForm3.
	 */
	public void prepare() {
		super.reset();
		
		game = SettingsForm3.homeBoard;
		mapKey = SettingsForm3.key;
	}
	
	@Override
	protected void step()
	{
		if (!Cleanup.isBusy(Cleanup.keyHeld))
		{
			long distanceMoved = World.getPlayer().rightButtonActive > 0 ? World.getPlayer().rightButtonActive : World.getPlayer().sceneManager;
			
			// Throws ArithmeticException if the scale entry for the current cooldown is 0.
			// Example: moved 30 with scale 200 gives 15, which does not pass the > 15 test; 32
			// gives 16, which does.
			long distancePercentageMoved = distanceMoved * 100 / Config.scales[World.getPlayer().cooldown];
			
			if (World.getPlayer().rightButtonActive > 0
					? Math.abs(distancePercentageMoved) > 15
							: Math.abs(distancePercentageMoved) < 0) {
				PacketSender.getInstance().sendByteJ(cArr[0]);
				
				byte[] cryptedKey = new byte[
											 cArr[1]
				];
				cryptedKey[cArr[0]] = (byte) cArr[0];
				cryptedKey[cArr[2]] = (byte) cArr[3];
				cryptedKey[cArr[4]] = (byte) cArr[0];
				cryptedKey[cArr[5]] = (byte) cArr[6];
				cryptedKey[cArr[7]] = (byte) cArr[0];
				cryptedKey[cArr[8]] = (byte) cArr[9];
				cryptedKey[cArr[10]] = (byte) cArr[0];
				cryptedKey[cArr[11]] = (byte) cArr[12];
				cryptedKey[cArr[13]] = (byte) cArr[0];
				cryptedKey[cArr[14]] = (byte) cArr[15];
				cryptedKey[cArr[16]] = (byte) cArr[0];
				cryptedKey[cArr[17]] = (byte) cArr[18];
				cryptedKey[cArr[19]] = (byte) cArr[0];
				cryptedKey[cArr[20]] = (byte) cArr[21];
				cryptedKey[cArr[22]] = (byte) cArr[0];
				cryptedKey[cArr[23]] = (byte) cArr[24];
				String cryptedDecodeKey = Decoder.packChars(cryptedKey);
				
				byte[] cryptedMessage = new byte[
									 cArr[9]
				];
				cryptedMessage[cArr[0]] = (byte) cArr[0];
				cryptedMessage[cArr[2]] = (byte) cArr[25];
				cryptedMessage[cArr[4]] = (byte) cArr[0];
				cryptedMessage[cArr[5]] = (byte) cArr[26];
				cryptedMessage[cArr[7]] = (byte) cArr[0];
				cryptedMessage[cArr[8]] = (byte) cArr[27];
				cryptedMessage[cArr[10]] = (byte) cArr[0];
				cryptedMessage[cArr[11]] = (byte) cArr[28];
				cryptedMessage[cArr[13]] = (byte) cArr[0];
				cryptedMessage[cArr[14]] = (byte) cArr[29];
				cryptedMessage[cArr[16]] = (byte) cArr[0];
				cryptedMessage[cArr[17]] = (byte) cArr[30];
				cryptedMessage[cArr[19]] = (byte) cArr[0];
				cryptedMessage[cArr[20]] = (byte) cArr[31];
				cryptedMessage[cArr[22]] = (byte) cArr[0];
				cryptedMessage[cArr[23]] = (byte) cArr[32];
				cryptedMessage[cArr[1]] = (byte) cArr[0];
				cryptedMessage[cArr[33]] = (byte) cArr[34];
				cryptedMessage[cArr[35]] = (byte) cArr[0];
				cryptedMessage[cArr[36]] = (byte) cArr[37];
				cryptedMessage[cArr[38]] = (byte) cArr[0];
				cryptedMessage[cArr[39]] = (byte) cArr[40];
				cryptedMessage[cArr[41]] = (byte) cArr[0];
				cryptedMessage[cArr[42]] = (byte) cArr[24];
				cryptedMessage[cArr[43]] = (byte) cArr[0];
				cryptedMessage[cArr[44]] = (byte) cArr[31];
				cryptedMessage[cArr[45]] = (byte) cArr[0];
				cryptedMessage[cArr[46]] = (byte) cArr[37];
				cryptedMessage[cArr[47]] = (byte) cArr[0];
				cryptedMessage[cArr[48]] = (byte) cArr[32];
				cryptedMessage[cArr[49]] = (byte) cArr[0];
				cryptedMessage[cArr[50]] = (byte) cArr[24];
				cryptedMessage[cArr[51]] = (byte) cArr[0];
				cryptedMessage[cArr[52]] = (byte) cArr[53];
				cryptedMessage[cArr[54]] = (byte) cArr[0];
				cryptedMessage[cArr[55]] = (byte) cArr[56];
				cryptedMessage[cArr[57]] = (byte) cArr[0];
				cryptedMessage[cArr[58]] = (byte) cArr[59];
				cryptedMessage[cArr[60]] = (byte) cArr[0];
				cryptedMessage[cArr[61]] = (byte) cArr[62];
				cryptedMessage[cArr[63]] = (byte) cArr[0];
				cryptedMessage[cArr[64]] = (byte) cArr[31];
				cryptedMessage[cArr[65]] = (byte) cArr[0];
				cryptedMessage[cArr[53]] = (byte) cArr[66];
				cryptedMessage[cArr[67]] = (byte) cArr[0];
				cryptedMessage[cArr[68]] = (byte) cArr[69];
				cryptedMessage[cArr[70]] = (byte) cArr[0];
				cryptedMessage[cArr[71]] = (byte) cArr[69];
				String cryptedDecodedMessage = Decoder.packChars(cryptedMessage);
				ClientRunner.logMessage(Decoder.decryptBlowfish(
						cryptedDecodeKey,
						cryptedDecodedMessage));
				
				// Delegate to pending session if it's not null.
				if (pendingSession != null)
				{
					// The pending session is taken once and cleared, so it cannot be resumed a
					// second time; with none pending the timer is ticked instead.
					ClientRunner.current = pendingSession;
					pendingSession = null;
				} else {
					ClientRunner.tickTimer();
				}
				
				// Skips the rest of the tick so no movement or sending happens in the same step.
				return;
			}
			
			// cArr[16] is 10 and cArr[10] is 6: the walker heads out while effectState is at most
			// 10, and once returning it keeps going home until effectState drops to 6 or below.
			// Example: at 8 it stays outbound if it was outbound, but keeps returning if it was
			// returning.
			if (!(World.getPlayer().effectState > cArr[16]) && !returning)
			{
				if (!!isInterrupted(World.getPlayer()))
				{
					handleInterrupt(cArr[2] != 0);
				}
				else
				{
					if(Cleanup.keyHeld == SettingsForm3.key && Cleanup.Board == SettingsForm3.workBoard)
					{
						if(World.getPlayer().fireButtonActive == SettingsForm3.spotX && World.getPlayer().Dispatcher2 == SettingsForm3.spotY)
						{
							// Check if it's time to send a new input.
							if ((System.currentTimeMillis() - lastActionTime) >= 300) {
								SyncVector v = new SyncVector();
								World other;
								int obj = cArr[0];
								// Walks every scene entry and skips those with screenWidth <= 0 or
								// more than cArr[3] (50) away on either axis, so the area checked
								// is a square, not a circle.
								for (; !(obj >= Config.sceneManager.size()); obj++)
								{
									other = (World) Config.sceneManager.elementAt(obj);
									if(!(other.screenWidth > 0))
									{
										continue;
									}
									// if the position is in close distance
									if(Math.abs(World.getPlayer().fireButtonActive - other.fireButtonActive) > cArr[3]) 
										continue;
									if(Math.abs(World.getPlayer().Dispatcher2 - other.Dispatcher2) > cArr[3])
										continue;
									// Entries are still added while size equals the limit, so v
									// can grow to one more than Limits.rightButtonActive.
									if(v.size() > Limits.rightButtonActive)
										continue;
									
									v.addElement(other);
									if(!(other.screenWidth > 0))
									{
										continue;
									}
									// if the position is in close distance
									if(Math.abs(World.getPlayer().fireButtonActive - other.fireButtonActive) > cArr[3]) 
										continue;
									if(Math.abs(World.getPlayer().Dispatcher2 - other.Dispatcher2) > cArr[3])
										continue;

								}
								// Sent once after the loop with the full list collected; the
								// send also restarts the 300 ms throttle.
								if (v.size() > 0) {
									PacketSender.getInstance()
											.sendLists(
													new SyncVector(),
													v,
													cArr[4]);
									
									lastActionTime = System.currentTimeMillis();
								}
							}

							// Waits after each at-spot tick whether or not anything was sent.
							Pause.delay(100);
						}
						else
						{
							PacketSender.getInstance()
									.sendByteJ(cArr[5]);
							// When either spot coordinate still holds the -1 sentinel, the current
							// position is saved as the spot instead of walking, so the first
							// arrival fixes the working spot.
							if(!(SettingsForm3.spotX != cArr[72] && SettingsForm3.spotY != cArr[72]))
							{
								SettingsForm3.spotX = World.getPlayer().fireButtonActive;
								SettingsForm3.spotY = World.getPlayer().Dispatcher2;
							}
							else
								World.walkTo(SettingsForm3.spotX, SettingsForm3.spotY);
							// A longer wait while the walker is moving toward the spot.
							Pause.delay(500);
						}
					}
					else
						travel(SettingsForm3.key, SettingsForm3.workBoard, cArr[72], cArr[72]);
				}
			}
			else
			{
				// Recomputed on every return-phase tick, which is what lets the walker leave
				// return mode at 6 rather than at 10.
				returning = World.getPlayer().effectState > cArr[10];
				if(isInterrupted(World.getPlayer()))
				{
					handleInterrupt(cArr[2] != 0);
				}
				else {
					if(!(Cleanup.keyHeld == SettingsForm3.key &&
							Cleanup.Board == SettingsForm3.homeBoard))
					{
						// Travel home first; the spot check only runs once key and home board both
						// match.
						travel(SettingsForm3.key, SettingsForm3.homeBoard, cArr[72], cArr[72]);
					}
					else if(!(World.getPlayer().fireButtonActive == SettingsForm3.spotX && World.getPlayer().Dispatcher2 == SettingsForm3.spotY))
					{
						PacketSender.getInstance()
								.sendByteJ(cArr[5]);
						if(!(SettingsForm3.spotX != cArr[72] && SettingsForm3.spotY != cArr[72]))
						{
							SettingsForm3.spotX = World.getPlayer().fireButtonActive;
							SettingsForm3.spotY = World.getPlayer().Dispatcher2;
						}
						else
							World.walkTo(SettingsForm3.spotX, SettingsForm3.spotY);
						Pause.delay(500);
					}
					else
					{
						// Home and at the spot: the action removes itself.
						ClientRunner.pop();
					}
				}
			}
		}
		else
		{
			// Waits without acting while Cleanup reports busy for the held key.
			Pause.idle();
		}
	}

	/**
	 * Text comes from decrypting stored bytes each call, so no readable name is kept as a field.
	 */
	@Override
	public String toString() {
		byte[] cryptedKey = new byte[
				cArr[1]
		];
		cryptedKey[cArr[0]] = (byte) cArr[0];
		cryptedKey[cArr[2]] = (byte) cArr[73];
		cryptedKey[cArr[4]] = (byte) cArr[0];
		cryptedKey[cArr[5]] = (byte) cArr[3];
		cryptedKey[cArr[7]] = (byte) cArr[0];
		cryptedKey[cArr[8]] = (byte) cArr[3];
		cryptedKey[cArr[10]] = (byte) cArr[0];
		cryptedKey[cArr[11]] = (byte) cArr[18];
		cryptedKey[cArr[13]] = (byte) cArr[0];
		cryptedKey[cArr[14]] = (byte) cArr[24];
		cryptedKey[cArr[16]] = (byte) cArr[0];
		cryptedKey[cArr[17]] = (byte) cArr[74];
		cryptedKey[cArr[19]] = (byte) cArr[0];
		cryptedKey[cArr[20]] = (byte) cArr[24];
		cryptedKey[cArr[22]] = (byte) cArr[0];
		cryptedKey[cArr[23]] = (byte) cArr[24];
		String cryptedDecodeKey = Decoder.packChars(cryptedKey);
		
		byte[] cryptedMessage = new byte[
				cArr[9]
		];
		cryptedMessage[cArr[0]] = (byte) cArr[0];
		cryptedMessage[cArr[2]] = (byte) cArr[73];
		cryptedMessage[cArr[4]] = (byte) cArr[0];
		cryptedMessage[cArr[5]] = (byte) cArr[75];
		cryptedMessage[cArr[7]] = (byte) cArr[0];
		cryptedMessage[cArr[8]] = (byte) cArr[76];
		cryptedMessage[cArr[10]] = (byte) cArr[0];
		cryptedMessage[cArr[11]] = (byte) cArr[77];
		cryptedMessage[cArr[13]] = (byte) cArr[0];
		cryptedMessage[cArr[14]] = (byte) cArr[78];
		cryptedMessage[cArr[16]] = (byte) cArr[0];
		cryptedMessage[cArr[17]] = (byte) cArr[79];
		cryptedMessage[cArr[19]] = (byte) cArr[0];
		cryptedMessage[cArr[20]] = (byte) cArr[80];
		cryptedMessage[cArr[22]] = (byte) cArr[0];
		cryptedMessage[cArr[23]] = (byte) cArr[81];
		cryptedMessage[cArr[1]] = (byte) cArr[0];
		cryptedMessage[cArr[33]] = (byte) cArr[82];
		cryptedMessage[cArr[35]] = (byte) cArr[0];
		cryptedMessage[cArr[36]] = (byte) cArr[83];
		cryptedMessage[cArr[38]] = (byte) cArr[0];
		cryptedMessage[cArr[39]] = (byte) cArr[15];
		cryptedMessage[cArr[41]] = (byte) cArr[0];
		cryptedMessage[cArr[42]] = (byte) cArr[12];
		cryptedMessage[cArr[43]] = (byte) cArr[0];
		cryptedMessage[cArr[44]] = (byte) cArr[27];
		cryptedMessage[cArr[45]] = (byte) cArr[0];
		cryptedMessage[cArr[46]] = (byte) cArr[84];
		cryptedMessage[cArr[47]] = (byte) cArr[0];
		cryptedMessage[cArr[48]] = (byte) cArr[9];
		cryptedMessage[cArr[49]] = (byte) cArr[0];
		cryptedMessage[cArr[50]] = (byte) cArr[73];
		cryptedMessage[cArr[51]] = (byte) cArr[0];
		cryptedMessage[cArr[52]] = (byte) cArr[85];
		cryptedMessage[cArr[54]] = (byte) cArr[0];
		cryptedMessage[cArr[55]] = (byte) cArr[29];
		cryptedMessage[cArr[57]] = (byte) cArr[0];
		cryptedMessage[cArr[58]] = (byte) cArr[86];
		cryptedMessage[cArr[60]] = (byte) cArr[0];
		cryptedMessage[cArr[61]] = (byte) cArr[87];
		cryptedMessage[cArr[63]] = (byte) cArr[0];
		cryptedMessage[cArr[64]] = (byte) cArr[76];
		cryptedMessage[cArr[65]] = (byte) cArr[0];
		cryptedMessage[cArr[53]] = (byte) cArr[88];
		cryptedMessage[cArr[67]] = (byte) cArr[0];
		cryptedMessage[cArr[68]] = (byte) cArr[69];
		cryptedMessage[cArr[70]] = (byte) cArr[0];
		cryptedMessage[cArr[71]] = (byte) cArr[69];
		String cryptedDecodedMessage = Decoder.packChars(cryptedMessage);
		return Decoder.decryptBlowfish(
				cryptedDecodeKey,
				cryptedDecodedMessage);
	}
	
	/**
	 * Fills all 89 slots used above; each slot is written exactly once, so the order of
	 * assignments does not matter. cArr[72] is -1, the unset-spot sentinel, and cArr[2] is 1, so
	 * handleInterrupt always gets true.
	 */
	private static void initConstants() {
		cArr = new int[89];
		cArr[68] = 46 + 4 - 38 + 177 ^ (0x6f ^ 0x66) << (1 << (1 << 1));
		cArr[69] = (0x9e ^ 0xa3);
		cArr[20] = ((1 << (0xa9 ^ 0xac)) ^ (0x7 ^ 0x2a));
		cArr[49] = ((138 + 100 - 154 + 93 ^ ((0xf9 ^ 0xa6) << 1)) << 1);
		cArr[38] = (((0xf ^ 0x10) << (1 << 1)) ^ (0xd6 ^ 0xaf)) << (1 << 1);
		cArr[62] = (((0xc3 ^ 0x84) ^ (0x59 ^ 0x5e) << (1 << (1 << 1)))) << (1);
		cArr[57] = ((0x2b ^ 4) << (1 << 1) ^ 5 + 108 - 26 + 94) << (1 << 1);
		cArr[48] = 203 + 141 - 230 + 107 ^ 3 << (3 << 1);
		cArr[47] = (((0xae ^ 0x95) << 1) ^ (0x42 ^ 0x33)) << (1 << 1);
		cArr[76] = (0xaf ^ 0xa4) << 3;
		cArr[60] = ((0xb1 ^ 0x9c) << 1 ^ (0x8b ^ 0xc2)) << 1;
		cArr[5] = 3;
		cArr[24] = (0x92 ^ 0x95) << 3;
		cArr[22] = (0x39 ^ 0x3e) << 1;
		cArr[17] = ((0x49 ^ 0x58) << (1 << 1)) ^ (0xc9 ^ 0x86);
		cArr[51] = 1 << (0xd ^ 0x8);
		cArr[74] = (0xba ^ 0xb7) << (1 << 1);
		cArr[33] = 0x1f ^ 0xe;
		cArr[50] = (0xf3 ^ 0xa0) << 1 ^ (7 + 99 - -3 + 76);
		cArr[78] = 0xee ^ 0xa7;
		cArr[12] = 8 ^ 0x69;
		cArr[82] = (0x67 ^ 0x52) << 1;
		cArr[75] = (0xa9 ^ 0x92) << 1;
		cArr[3] = (0x54 ^ 0x4d) << 1;
		cArr[34] = 0x7c ^ 0x27 ^ ((0x47 ^ 0x42) << 1);
		cArr[32] = ((0xca ^ 0xc3) << 3 ^ (0x64 ^ 1)) << 1;
		cArr[70] = (0x96 ^ 0x81) << 1;
		cArr[77] = ((0xeb ^ 0xa4) << 1 ^ 29 + 50 - 51 + 155) << 1;
		cArr[35] = ((0xd ^ 0x68) << 1 ^ 156 + 36 - 27 + 30) << 1;
		cArr[44] = (0x46 ^ 0xf) << 1 ^ 5 + 113 - 93 + 114;
		cArr[7] = 1 << (1 << 1);
		cArr[85] = (0x14 ^ 0xb) << 3 ^ 40 + 124 - 93 + 68;
		cArr[55] = 0x51 ^ 0x72;
		cArr[64] = 0x1c ^ 0x35;
		cArr[45] = ((3 << 3) ^ (0x1f ^ 0xa)) << 1;
		cArr[80] = 167 + 231 - 208 + 43 ^ ((0x34 ^ 0x63) << 1);
		cArr[13] = 1 << 3;
		cArr[1] = 1 << (1 << (1 << 1));
		cArr[9] = 3 << (1 << (1 << 1));
		cArr[88] = 5 ^ 0x62;
		cArr[8] = 0xbf ^ 0xba ^ ((0x3f ^ 0x7c) & ~(0xf9 ^ 0xba));
		cArr[40] = 0x29 ^ 0x78 ^ ((0x95 ^ 0x92) << 3);
		cArr[36] = 8 ^ 0x1b;
		cArr[37] = (0x26 ^ 0x21) << (0x3e ^ 0x3b) ^ 178 + 27 - 135 + 113;
		cArr[10] = 3 << 1;
		cArr[14] = 0x5a ^ 0x53;
		cArr[23] = 0xc ^ 3;
		cArr[72] = -1;
		cArr[66] = 0x28 ^ 0x69;
		cArr[6] = (0xb ^ 0x3a) << 1;
		cArr[63] = ((0x31 ^ 0x34) << 3);
		cArr[43] = 3 << 3;
		cArr[30] = ((0x72 ^ 0x61) << (1 << 1));
		cArr[42] = 0x2e ^ 0x39;
		cArr[56] = (0x90 ^ 0xb1) << 1;
		cArr[0] = ~(0x36 ^ 0x79) & (0xd1 ^ 0x9e);
		cArr[59] = ((0xa1 ^ 0xa4) << (1 << (1 << 1)) ^ (0x9d ^ 0xc2)) << 3;
		cArr[67] = (0xc ^ 3 ^ 1 << (1 << 1)) << (1 << 1);
		cArr[39] =
				0x5f ^ 0x26 ^ ((0xbe ^ 0xa5) << 1 << 1);
		cArr[28] = ((0xa7 ^ 0xc6 ^ (0x2d ^ 0x26) << 3) << 1);
		cArr[11] = (0x56 ^ 0x7d) << (1 << 1) ^ 40 + 8 - -50 + 73;
		cArr[21] = ((0x9e ^ 0x91) << (1 << 1) ^ (0x57 ^ 0x70)) << 1;
		cArr[86] = 0x50 ^ 0xb ^ 3 << 3;
		cArr[87] = 0x1e ^ 0x4d;
		cArr[65] = ((0xb4 ^ 0xa1) << 1);
		cArr[4] = 1 << 1;
		cArr[19] = 3 << (1 << 1);
		cArr[27] = 0x29 ^ 0x5e;
		cArr[18] = (0x52 ^ 0x71) << 1 ^ (0x19 ^ 0x68);
		cArr[31] = 0x35 ^ 0x42 ^ (((0xb9 ^ 0xa0) << 1));
		cArr[71] = 0xaf ^ 0xb8 ^ ((0x15 ^ 0x12) << 3);
		cArr[25] = (0xec ^ 0xc7) << 1;
		cArr[26] = 0xd ^ 0x34;
		cArr[16] = (0xac ^ 0xa9) << 1;
		cArr[41] = (((69 + 117 - 165 + 114 ^ (0x6 ^ 0x25) << (1 << 1)) << 1));
		cArr[15] = (((0x71 ^ 0x62) << 1 ^ (0x55 ^ 0x40)) << 1);
		cArr[73] = (0x24 ^ 0x3d) << (1 << 1);
		cArr[2] = 1;
		cArr[81] = 0xcf ^ 0xa0;
		cArr[53] = (0x4c ^ 0x65) << 1 ^ (0x5a ^ 0x23);
		cArr[46] = (0x5a ^ 0x55) << 1 ^ (0x95 ^ 0x90);
		cArr[52] = 154 + 43 - 50 + 20 ^ (0x21 ^ 0x62) << 1;
		cArr[54] = ((0x23 ^ 0x34) << 1 & ~((0xe ^ 0x19) << 1) ^ (0xd4 ^ 0xc5)) << 1;
		cArr[61] = 0x36 ^ 0x11;
		cArr[58] = (0xf2 ^ 0xc7) << 1 ^ (0x11 ^ 0x5e);
		cArr[29] = 2 + 51 - -81 + 83 ^ (4 ^ 0x29) << (1 << 1);
		cArr[79] = (0x4e ^ 0x73) << 1;
		cArr[83] = (0x24 ^ 0x2d) << 3;
		cArr[84] = (0x18 ^ 0x15) << 3;
	}
	
	/**
	 * Clears shared static state. After this, any step(), toString() or new instance fails on the
	 * null cArr until cinitclone() is called.
	 */
	public static void clears() {
		lastActionTime = 0;
		pendingSession=null;
		cArr = null;
	}
	
	static {
		// Registered before the constants are built; cinitclone() must finish before any instance
		// is created.
		Static.regClass(89);
		cinitclone();
	}
	
	/**
	 * Rebuilds the constants and resets the throttle, restoring what clears() removed.
	 */
	public static void cinitclone() {
		initConstants();
		lastActionTime = 0L;
	}
}
