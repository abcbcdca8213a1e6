/*
 * Runs one step of an automated game routine each time update is called, choosing among three
 * paths from the local player's state. When the pending value works out to more than 15 ticks, it
 * logs a decrypted message and then either switches ClientLoader to a queued screen or dequeues.
 * Otherwise effectState, together with the toggled latch, picks one of two settings profiles. Each
 * profile checks a block, enforces mode and level through setRange, walks back to the tile stored
 * in SettingsForm3.rateD/rateE, and then acts there. lastRunMillis, pendingState and constants are
 * static and shared by every instance, so initStatics must have run before any instance is built
 * or updated.
 */
package game4;

public class ActionTask extends Task{
	/**
	 * Time of the last unit-list send. It starts at constants[0], which is 0, so the first volley
	 * is never held back by the 300 ms gap.
	 */
	private static long lastRunMillis;
	/**
	 * Latch that update sets once effectState passes 6 and clears at 6 or below. While it is set,
	 * the low-effect branch is skipped even when effectState is at most 10.
	 */
	private boolean toggled;
	/**
	 * Screen handed to ClientLoader.currentScreen on the next logging pass. It is applied once and
	 * then nulled.
	 */
	public static Task pendingState;
	private static int[] constants;
	static {
		// Runs once at class load, so the table is filled before the constructor reads
		// constants[0].
		Static.regClass(89);
		initStatics();
	}
	/**
	 * constants[0] is 0, so a new task always starts with the latch clear.
	 */
	public ActionTask(){
		this.toggled = (constants[0] != 0);
	}
	/**
	 * Rebuilds the table and resets lastRunMillis to 0. Run it again after clears, because clears
	 * sets constants to null and every constructor or update would then throw NullPointerException
	 * on its first read.
	 */
	public static void initStatics(){
		initConstants();
		ActionTask.lastRunMillis=constants[0];
	}
	/**
	 * Resets the base task, then takes its interval from rateB and its threshold from rateA. These
	 * are the same SettingsForm3 values that update later compares with Settings.level and
	 * Settings.mode.
	 */
	public void init(){

		super.reset();
		super.interval=SettingsForm3.rateB;
		super.threshold=SettingsForm3.rateA;
	}
	@Override
	protected void update(){
		// When the setting for the current mode reports enabled, the task only idles and none of
		// the branches below run.
		if (isNonZero(Settings.isEnabled(Settings.mode) ? 1: 0))
		{
			ThreadUtil.idle();
			return;
		}
		long baseValue;
		// A positive pendingValue takes precedence over baseValue; zero or negative falls back to
		// baseValue.
		if (isPositive(compareLong(Game.getLocalPlayer().pendingValue, constants[0]))) {
			baseValue = Game.getLocalPlayer().pendingValue;
			"".length();
			if (" ".length() <<(" ".length()<<" ".length())==0) {
				return;
			}
		} else {
			baseValue = Game.getLocalPlayer().baseValue;
		}
		// Scales the chosen value by 100 and divides by the speed entry indexed by the player's
		// cooldown, using integer division. For example, a value of 200 with a speed of 1000 gives
		// 20.
		long ticks = (baseValue * 100L / GameWorld.speeds[Game.getLocalPlayer().cooldown]);
		// With a positive pendingValue, this branch needs |ticks| above 15, so 20 enters it and 15
		// does not. With pendingValue zero or less, the second clause needs Math.abs(ticks) below
		// 0, which holds only for Long.MIN_VALUE, so the effect branches run instead.
		if ((!isPositive(compareLong(Game.getLocalPlayer().pendingValue, constants[0])) || isPositive(compareLong(Math.abs(ticks), 15L))) && (!isNonPositive(compareLong(Game.getLocalPlayer().pendingValue, constants[0])) || isNegative(compareLong(Math.abs(ticks), constants[0])))) {
			// Sent with constants[0], which is 0, before the message is built.
			PacketSender.getInstance().sendByteEight(constants[0]);
			// Two tables, 16 and 48 bytes long, are filled from constants and turned into strings.
			// decryptBlowfish combines them, and the result is passed to ClientLoader.log.
			byte[] bytes = new byte[constants[1]];
			bytes[constants[0]] = (byte)constants[0];
			bytes[constants[2]] = (byte)constants[3];
			bytes[constants[4]] = (byte)constants[0];
			bytes[constants[5]] = (byte)constants[6];
			bytes[constants[7]] = (byte)constants[0];
			bytes[constants[8]] = (byte)constants[9];
			bytes[constants[10]] = (byte)constants[0];
			bytes[constants[11]] = (byte)constants[12];
			bytes[constants[13]] = (byte)constants[0];
			bytes[constants[14]] = (byte)constants[15];
			bytes[constants[16]] = (byte)constants[0];
			bytes[constants[17]] = (byte)constants[18];
			bytes[constants[19]] = (byte)constants[0];
			bytes[constants[20]] = (byte)constants[21];
			bytes[constants[22]] = (byte)constants[0];
			bytes[constants[23]] = (byte)constants[24];
			final String firstPart = StringDecoder.bytesToString(bytes);
			bytes = new byte[constants[9]];
			bytes[constants[0]] = (byte)constants[0];
			bytes[constants[2]] = (byte)constants[25];
			bytes[constants[4]] = (byte)constants[0];
			bytes[constants[5]] = (byte)constants[26];
			bytes[constants[7]] = (byte)constants[0];
			bytes[constants[8]] = (byte)constants[27];
			bytes[constants[10]] = (byte)constants[0];
			bytes[constants[11]] = (byte)constants[28];
			bytes[constants[13]] = (byte)constants[0];
			bytes[constants[14]] = (byte)constants[29];
			bytes[constants[16]] = (byte)constants[0];
			bytes[constants[17]] = (byte)constants[30];
			bytes[constants[19]] = (byte)constants[0];
			bytes[constants[20]] = (byte)constants[31];
			bytes[constants[22]] = (byte)constants[0];
			bytes[constants[23]] = (byte)constants[32];
			bytes[constants[1]] = (byte)constants[0];
			bytes[constants[33]] = (byte)constants[34];
			bytes[constants[35]] = (byte)constants[0];
			bytes[constants[36]] = (byte)constants[37];
			bytes[constants[38]] = (byte)constants[0];
			bytes[constants[39]] = (byte)constants[40];
			bytes[constants[41]] = (byte)constants[0];
			bytes[constants[42]] = (byte)constants[24];
			bytes[constants[43]] = (byte)constants[0];
			bytes[constants[44]] = (byte)constants[31];
			bytes[constants[45]] = (byte)constants[0];
			bytes[constants[46]] = (byte)constants[37];
			bytes[constants[47]] = (byte)constants[0];
			bytes[constants[48]] = (byte)constants[32];
			bytes[constants[49]] = (byte)constants[0];
			bytes[constants[50]] = (byte)constants[24];
			bytes[constants[51]] = (byte)constants[0];
			bytes[constants[52]] = (byte)constants[53];
			bytes[constants[54]] = (byte)constants[0];
			bytes[constants[55]] = (byte)constants[56];
			bytes[constants[57]] = (byte)constants[0];
			bytes[constants[58]] = (byte)constants[59];
			bytes[constants[60]] = (byte)constants[0];
			bytes[constants[61]] = (byte)constants[62];
			bytes[constants[63]] = (byte)constants[0];
			bytes[constants[64]] = (byte)constants[31];
			bytes[constants[65]] = (byte)constants[0];
			bytes[constants[53]] = (byte)constants[66];
			bytes[constants[67]] = (byte)constants[0];
			bytes[constants[68]] = (byte)constants[69];
			bytes[constants[70]] = (byte)constants[0];
			bytes[constants[71]] = (byte)constants[69];
			ClientLoader.log(StringDecoder.decryptBlowfish(firstPart, StringDecoder.bytesToString(bytes)));
			// A queued screen takes priority: it replaces currentScreen, is cleared, and dequeue
			// is skipped for this pass.
			if (isNotNull(ActionTask.pendingState)) {
				ClientLoader.currentScreen = ActionTask.pendingState;
				ActionTask.pendingState = null;
				return;
			}
			ClientLoader.dequeue();
			"".length();
			if (-"  ".length()>0) {
				return;
			}
		} else if (isAtMost(Game.getLocalPlayer().effectState, constants[16]) && isZero(this.toggled ? 1: 0)) {
			// The block check runs before any movement; setFlag gets true because constants[2] is
			// 1.
			if (isNonZero(isBlocked(Game.getLocalPlayer()) ? 1: 0))
			{
				setFlag(constants[2] != 0);
			}
			else if (isEqual(Settings.mode, SettingsForm3.rateA) && isEqual(Settings.level, SettingsForm3.rateC)) {
				if (isEqual(Game.getLocalPlayer().tileX, SettingsForm3.rateD) && isEqual(Game.getLocalPlayer().tileY, SettingsForm3.rateE)) {
					// Throttle: a volley only starts when at least 300 ms have passed since the
					// last send.
					if (isNonNegative(compareLong(System.currentTimeMillis()-ActionTask.lastRunMillis, 300L))) {
						// A fresh list is built for each volley, so units from earlier passes are
						// never carried over.
						final ObjectList list = new ObjectList();
						"".length();
						if (((0x1f ^ 0x1a) << (" ".length() << (" ".length() << " ".length()))
								& ~((0x2a ^ 0x2f) << (" ".length() << (" ".length() << " ".length())))) != 0) {
							return;
						}
						// Walks every unit in GameWorld.units by index, from 0 up to size minus
						// one.
						for (int i = constants[0]; !isAtLeast(i, GameWorld.units.size()); ++i) {
							final Game unit = (Game)GameWorld.units.elementAt(i);
							// Keeps visible units within 50 tiles on both axes (constants[3] is
							// 50). Because list.size() is checked before each add, maxSelected 2
							// admits sizes 0, 1 and 2, so up to three units are collected.
							if (isPositive(unit.visible) && isAtMost(Math.abs(Game.getLocalPlayer().tileX - unit.tileX), constants[3]) && isAtMost(Math.abs(Game.getLocalPlayer().tileY - unit.tileY), constants[3]) && isAtMost(list.size(), Limits.maxSelected)) {
								list.addElement(unit);
								// Each added unit triggers a send of the growing list, together
								// with an empty list and the value 2, and stamps lastRunMillis. A
								// volley of three units therefore sends three times, with list
								// sizes 1, 2 and 3.
								if (isPositive(unit.visible) && isAtMost(Math.abs(Game.getLocalPlayer().tileX - unit.tileX), constants[3]) && isAtMost(Math.abs(Game.getLocalPlayer().tileY - unit.tileY), constants[3])) {
									PacketSender.getInstance().sendLists(new ObjectList(), list, constants[4]);
									ActionTask.lastRunMillis = System.currentTimeMillis();
								}
							}
						}
					}
					// Pauses 100 ms after every pass at the tile, whether or not the throttle let
					// a volley through.
					ThreadUtil.pause(100L);
				}
				else {
					// Sends the value 3 before the stored tile is anchored or walked to.
					PacketSender.getInstance().sendByteEight(constants[5]);
					// no stored tile yet: remember the current one, else walk back to it
					if (!isNotEqual(SettingsForm3.rateD,constants[72]) || !isNotEqual(SettingsForm3.rateE,constants[72])) {
						SettingsForm3.rateD = Game.getLocalPlayer().tileX;
						SettingsForm3.rateE = Game.getLocalPlayer().tileY;
					}
					else {
						// Only sets the walk target; arrival is checked by the tile comparison on
						// a later pass.
						Game.setTarget(SettingsForm3.rateD, SettingsForm3.rateE);
						"".length();
						"".length();
						if (" ".length()<((0x1A ^ 0xF)<<(" ".length()<<" ".length()) & ~((0x1E ^ 0xB)<<(" ".length()<<" ".length())))) {
							return;
						}
					}
					// The 500 ms pause gives the move time to progress before the tile is compared
					// again.
					ThreadUtil.pause(500L);
				}
			}
			else {
				// Requests the first profile's mode and level, passing -1 for both extra
				// arguments.
				setRange(SettingsForm3.rateA, SettingsForm3.rateC, constants[72], constants[72]);
			}
		}
		else {
			// Latch update: above 6 sets it, and 6 or below clears it. With the 10 limit above,
			// this gives a band between 6 and 10. Rising from 5 to 11 sets the latch, dropping
			// back to 8 keeps it set, and reaching 6 clears it while this pass still finishes in
			// this branch.
			if (isGreater(Game.getLocalPlayer().effectState, constants[10])) {
				this.toggled = ((constants[2] & 1) != 0x0);
				"".length();
				if (" ".length() <<(" ".length()<<" ".length())<=0) {
					return;
				}
			}
			else {
				this.toggled = ((constants[0] & constants[0]) != 0x0);
			}
			// Same block check as the first profile; it is done before any profile enforcement.
			if (isNonZero(isBlocked(Game.getLocalPlayer()) ? 1: 0))
			{
				setFlag(constants[2] != 0);
			}
			else if (!isEqual(Settings.mode, SettingsForm3.rateA) || isNotEqual(Settings.level, SettingsForm3.rateB)) {
				setRange(SettingsForm3.rateA, SettingsForm3.rateB, constants[72], constants[72]);
			}
			else if (!isEqual(Game.getLocalPlayer().tileX, SettingsForm3.rateD) || isNotEqual(Game.getLocalPlayer().tileY, SettingsForm3.rateE)) {
				PacketSender.getInstance().sendByteEight(constants[5]);
				// no stored tile yet: remember the current one, else walk back to it
				if (!isNotEqual(SettingsForm3.rateD,constants[72]) || !isNotEqual(SettingsForm3.rateE,constants[72])) {
					SettingsForm3.rateD = Game.getLocalPlayer().tileX;
					SettingsForm3.rateE = Game.getLocalPlayer().tileY;
				}
				else {
					Game.setTarget(SettingsForm3.rateD, SettingsForm3.rateE);
					"".length();
					"".length();
					if (null != null) {
						return;
					}
				}
				ThreadUtil.pause(500L);
			}
			else {
				// At the stored tile with the right mode and level, control passes to
				// ClientLoader.tick.
				ClientLoader.tick();
			}
		}
	}
	/**
	 * Builds the label from two byte tables through decryptBlowfish, the same way as the log
	 * message. It does this on every call, with nothing cached.
	 */
	@Override
	public String toString(){
		byte[] bytes = new byte[constants[1]];
		bytes[constants[0]] = (byte)constants[0];
		bytes[constants[2]] = (byte)constants[73];
		bytes[constants[4]] = (byte)constants[0];
		bytes[constants[5]] = (byte)constants[3];
		bytes[constants[7]] = (byte)constants[0];
		bytes[constants[8]] = (byte)constants[3];
		bytes[constants[10]] = (byte)constants[0];
		bytes[constants[11]] = (byte)constants[18];
		bytes[constants[13]] = (byte)constants[0];
		bytes[constants[14]] = (byte)constants[24];
		bytes[constants[16]] = (byte)constants[0];
		bytes[constants[17]] = (byte)constants[74];
		bytes[constants[19]] = (byte)constants[0];
		bytes[constants[20]] = (byte)constants[24];
		bytes[constants[22]] = (byte)constants[0];
		bytes[constants[23]] = (byte)constants[24];
		final String firstPart = StringDecoder.bytesToString(bytes);
		bytes = new byte[constants[9]];
		bytes[constants[0]] = (byte)constants[0];
		bytes[constants[2]] = (byte)constants[73];
		bytes[constants[4]] = (byte)constants[0];
		bytes[constants[5]] = (byte)constants[75];
		bytes[constants[7]] = (byte)constants[0];
		bytes[constants[8]] = (byte)constants[76];
		bytes[constants[10]] = (byte)constants[0];
		bytes[constants[11]] = (byte)constants[77];
		bytes[constants[13]] = (byte)constants[0];
		bytes[constants[14]] = (byte)constants[78];
		bytes[constants[16]] = (byte)constants[0];
		bytes[constants[17]] = (byte)constants[79];
		bytes[constants[19]] = (byte)constants[0];
		bytes[constants[20]] = (byte)constants[80];
		bytes[constants[22]] = (byte)constants[0];
		bytes[constants[23]] = (byte)constants[81];
		bytes[constants[1]] = (byte)constants[0];
		bytes[constants[33]] = (byte)constants[82];
		bytes[constants[35]] = (byte)constants[0];
		bytes[constants[36]] = (byte)constants[83];
		bytes[constants[38]] = (byte)constants[0];
		bytes[constants[39]] = (byte)constants[15];
		bytes[constants[41]] = (byte)constants[0];
		bytes[constants[42]] = (byte)constants[12];
		bytes[constants[43]] = (byte)constants[0];
		bytes[constants[44]] = (byte)constants[27];
		bytes[constants[45]] = (byte)constants[0];
		bytes[constants[46]] = (byte)constants[84];
		bytes[constants[47]] = (byte)constants[0];
		bytes[constants[48]] = (byte)constants[9];
		bytes[constants[49]] = (byte)constants[0];
		bytes[constants[50]] = (byte)constants[73];
		bytes[constants[51]] = (byte)constants[0];
		bytes[constants[52]] = (byte)constants[85];
		bytes[constants[54]] = (byte)constants[0];
		bytes[constants[55]] = (byte)constants[29];
		bytes[constants[57]] = (byte)constants[0];
		bytes[constants[58]] = (byte)constants[86];
		bytes[constants[60]] = (byte)constants[0];
		bytes[constants[61]] = (byte)constants[87];
		bytes[constants[63]] = (byte)constants[0];
		bytes[constants[64]] = (byte)constants[76];
		bytes[constants[65]] = (byte)constants[0];
		bytes[constants[53]] = (byte)constants[88];
		bytes[constants[67]] = (byte)constants[0];
		bytes[constants[68]] = (byte)constants[69];
		bytes[constants[70]] = (byte)constants[0];
		bytes[constants[71]] = (byte)constants[69];
		return StringDecoder.decryptBlowfish(firstPart, StringDecoder.bytesToString(bytes));
	}
	/**
	 * Every entry is a constant integer expression, so the table comes out the same on each call.
	 * The values the logic reads are index 0 = 0, 2 = 1, 3 = 50, 4 = 2, 5 = 3, 10 = 6, 16 = 10 and
	 * 72 = -1; the remaining entries index or fill the byte tables.
	 */
	private static void initConstants(){
		constants = new int[89];
		constants[0] = (0x36 ^ 0x79) & ~(0xd1 ^ 0x9e);
		constants[1] = " ".length()<<(" ".length()<<(" ".length()<<" ".length()));
		constants[2] = " ".length();
		constants[3] = (0x54 ^ 0x4d) << " ".length();
		constants[4] = " ".length()<<" ".length();
		constants[5] = "   ".length();
		constants[6] = (0xb ^ 0x3a) << " ".length();
		constants[7] = " ".length()<<(" ".length()<<" ".length());
		constants[8] = 0xbf ^ 0xba ^ (0x3f ^ 0x7c) & ~(0xf9 ^ 0xba);
		constants[9] = "   ".length()<<(" ".length()<<(" ".length()<<" ".length()));
		constants[10] = "   ".length()<<" ".length();
		constants[11] = (0x56 ^ 0x7d) << (" ".length() << " ".length()) ^ 40 + 8 - -50 + 73;
		constants[12] = 8 ^ 0x69;
		constants[13] = " ".length()<<"   ".length();
		constants[14] = 0x5a ^ 0x53;
		constants[15] = ((0x71 ^ 0x62) << " ".length() ^ (0x55 ^ 0x40)) << " ".length();
		constants[16] = (0xac ^ 0xa9) << " ".length();
		constants[17] = (0x49 ^ 0x58) << (" ".length() << " ".length()) ^ (0xc9 ^ 0x86);
		constants[18] = (0x52 ^ 0x71) << " ".length() ^ (0x19 ^ 0x68);
		constants[19] = "   ".length()<<(" ".length()<<" ".length());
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
		constants[43] = ("   ".length()<<"   ".length());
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
		constants[57] = ((0x2b ^ 4) << (" ".length() << " ".length()) ^ 5 + 108 - 26 + 94) << (" ".length() << " ".length());
		constants[58] = (0xf2 ^ 0xc7) << " ".length() ^ (0x11 ^ 0x5e);
		constants[59] = ((0xa1 ^ 0xa4) << (" ".length() << (" ".length() << " ".length())) ^ (0x9d ^ 0xc2)) << "   ".length();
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
		constants[72] = (-" ".length());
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
	 * Each helper wraps a single int operator, and update routes every condition through them, so
	 * changing one changes every branch that uses it.
	 */
	private static boolean isGreater(final int lhs, final int rhs) {
		return lhs > rhs;
	}
	
	private static boolean isNotNull(final Object o) {
		return o != null;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	private static boolean isZero(final int n) {
		return n == 0;
	}
	private static boolean isAtLeast(final int lhs, final int rhs) {
		return lhs >= rhs;
	}
	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	private static boolean isAtMost(final int lhs, final int rhs) {
		return lhs <= rhs;
	}
	private static boolean isNotEqual(final int lhs, final int rhs) {
		return lhs != rhs;
	}
	private static boolean isEqual(final int lhs, final int rhs) {
		return lhs == rhs;
	}
	private static boolean isNegative(final int n) {
		return n < 0;
	}
	private static boolean isNonPositive(final int n) {
		return n <= 0;
	}
	/**
	 * Returns the sign of the comparison as -1, 0 or 1, without subtracting, so large longs cannot
	 * overflow. For example, compareLong(20, 15) is 1, which isPositive accepts.
	 */
	private static int compareLong(final long lhs, final long rhs) {
		return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
	}
	/**
	 * Resets the shared timestamp and queued screen and releases the table. Nothing here rebuilds
	 * the table, so initStatics must run before the next constructor call or update.
	 */
	public static void clears(){
		ActionTask.lastRunMillis=0L;
		ActionTask.pendingState=null;
		ActionTask.constants=null;
	}
}
