/*
 * A task with three cases per update. When the game's current location is its target, it finishes,
 * but only if Game.autoFinish is set. When two calendar fields match the levels stored in
 * SettingsForm3, it launches AutoPlayer's scheduled task. Otherwise it travels to its target, or
 * defers, or routes back once the target is home. Every number and every encrypted text it uses is
 * read from a static int table, which the class initializer fills once. init must run before
 * scheduling so the target fields are set. After clears(), getCalendarField, onUpdate and toString
 * throw NullPointerException until initConstants runs again.
 */
package game8;

import java.util.Calendar;
import java.util.TimeZone;

public class Clock extends BaseTask {

	/**
	 * Index into Creature.frames, read by toString and passed to startAt; init sets it from its
	 * color argument.
	 */
	public int index;
	/**
	 * The 104-entry table that supplies every numeric literal and every byte of encrypted text in
	 * this class, so changing any entry changes behavior in several places at once.
	 */
	private static int[] constants;

	static {
		// Registration runs first, then the table is filled; both finish before any outside code
		// can call a static method of this class.
		Static.regClass(62);
		Clock.initConstants();
	}

	/**
	 * reset() runs before the target fields are written, so the new target overwrites whatever the
	 * reset leaves. targetData is looked up again from id on every call, so a reused task follows
	 * the current Settings entry.
	 */
	public void init(int color, int id, int level) {
		super.reset();
		targetId = id;
		targetLevel = level;
		index = color;
		targetData = Settings.lookup(id);
	}

	/**
	 * Builds a Calendar for the current moment, switches it to a time zone whose ID comes from
	 * decrypting two byte strings built from the table, and returns the requested field.
	 * TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a wrong table
	 * entry silently yields GMT values instead of an error.
	 */
	public static int getCalendarField(int f) {
		final Calendar calendar = Calendar.getInstance();
		// Both arrays interleave constants[1] with another entry; the first array becomes
		// decryptBlowfish's first argument and the second its second. Calling get after
		// setTimeZone makes the Calendar recompute its fields in the new zone.
		calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[12] }), StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[83] }))));
		return calendar.get(f);
	}

	@Override
	protected void onUpdate() {
		// At the target, the task does nothing this tick unless Game.autoFinish is set.
		if (isTarget(Game.current())) {
			if (Game.autoFinish) {
				// constants[2] is " ".length(), which is 1, so finish always receives true here.
				finish((constants[2] != 0));
				return;
			}
		} else {
			// Both timed branches return, so a tick that launches the scheduled task never also
			// travels.
			if (SettingsForm3.vibrateEnabled) {
				// constants[1] evaluates as 0x51 & ~0x51 = 0, so on an exact match pendingA
				// becomes true and pendingB false. The flags are set only when the region equals
				// constants[84] (129+118-115+25 = 157), but the task launches in any region.
				if (getCalendarField(constants[16]) == SettingsForm3.speedLevel && getCalendarField(constants[17]) == SettingsForm3.depthLevel) {
					if (AutoPlayer2.getRegion() == constants[84]) {
						AutoPlayer2.pendingA = (constants[2] != 0);
						AutoPlayer2.pendingB = (constants[1] != 0);
					}
					// prepare is called on the shared scheduledTask before each launch, in both
					// branches.
					AutoPlayer.scheduledTask.prepare();
					AutoPlayer.launch(AutoPlayer.scheduledTask);
					return;
				} else if (getCalendarField(constants[16]) == SettingsForm3.speedLevel + constants[2] && getCalendarField(constants[17]) == SettingsForm3.depthLevel && AutoPlayer2.getRegion() == constants[84]) {
					AutoPlayer2.pendingA = (constants[1] != 0);
					AutoPlayer2.pendingB = (constants[2] != 0);
					AutoPlayer.scheduledTask.prepare();
					AutoPlayer.launch(AutoPlayer.scheduledTask);
					return;
				}
			}
			// A stopped task stops again while the current game is busy and skips routing for this
			// tick.
			if (!running && Game.current().busy) {
				stop();
			} else {
				// Reaching home either defers the task or routes back to the stored return point.
				if (targetId == Settings.homeId && targetLevel == Settings.homeLevel) {
					// constants[8] is 0xa0 ^ 0xa5 = 5, so deferral needs at most 5 active units: 5
					// defers, 6 routes back. Home must also not be blocked, and a free slot must
					// exist.
					if (Game.autoDefer && AutoPlayer.hasFreeSlot() && constants[8] >= AutoPlayer.countActiveUnits() && !Settings.isBlocked(Settings.homeId)) {
						BaseTask.defer();
					} else {
						// constants[85] is -" ".length(), so the state becomes -1 before routing.
						setState(constants[85]);
						// A non-empty SettingsForm2.current selects start; otherwise startAt uses
						// this task's index. Both receive the same route to Game.returnId,
						// returnLevel and returnSpot.
						if (SettingsForm2.current.size() > 0) start(findRoute(Game.returnId, Game.returnLevel, Game.returnSpot));
						else startAt(index, findRoute(Game.returnId, Game.returnLevel, Game.returnSpot));
					}
				} else {
					// Any other target is traveled to by id, level and the stored coordinates.
					travel(targetId, targetLevel, targetX, targetY);
				}
			}
		}
	}

	/**
	 * Only an index from 1 to frames.length - 1 appends that frame's state after a decrypted
	 * prefix; index 0 and out-of-range values return a second fixed decrypted text.
	 */
	public String toString() {
		if (index > 0 && index < Creature.frames.length) return new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[3] }), StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[80] }))).append(Creature.frames[index].state).toString();
		return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12] }), StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[80] }));
	}

	/**
	 * Public entry that only delegates, so calling it after clears() rebuilds the table.
	 */
	public static void initConstants() {
		fillConstants();
	}

	/**
	 * Entries use string lengths (" ".length() is 1, "   ".length() is 3), XOR, shifts and sums.
	 * Java binds + and - tighter than <<, and << tighter than ^. Example for constants[16]:
	 * 43+69+53+4 = 169; (0xde ^ 0x8f) << 1 = 81 << 1 = 162; 169 ^ 162 = 11.
	 */
	private static void fillConstants() {
		constants = new int[104];
		// Evaluates as 1 << (1 << (1 << 1)) = 1 << 4 = 16.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// 0x39 ^ 0x68 and 6 ^ 0x57 both equal 0x51, and x & ~x is always 0, so this entry is 0.
		constants[1] = (0x39 ^ 0x68) & ~(6 ^ 0x57);
		constants[2] = " ".length();
		constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = 0xa4 ^ 0xc5;
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0xa0 ^ 0xa5;
		constants[9] = (0xa7 ^ 0xac) << "   ".length() ^ (0xdc ^ 0xb3);
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x37 ^ 0x30;
		constants[12] = 6 ^ 0x37;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x65 ^ 0x6c;
		constants[15] = ((0x1e ^ 7) << (" ".length() << " ".length()) ^ (0xea ^ 0x8b)) << " ".length();
		constants[16] = 43 + 69 - -53 + 4 ^ (0xde ^ 0x8f) << " ".length();
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = (0x57 ^ 0x6e) << " ".length() ^ 63 + 17 - 72 + 119;
		constants[19] = (0x99 ^ 0x9e) << "   ".length();
		constants[20] = (0xbd ^ 0xba) << " ".length();
		constants[21] = (0xd3 ^ 0x8e) << " ".length() ^ 0 + 7 - -47 + 127;
		constants[22] = " ".length() << ("   ".length() << " ".length());
		constants[23] = 0xdc ^ 0x89;
		constants[24] = (0xc9 ^ 0xc0) << " ".length() ^ (0xe6 ^ 0xbb);
		constants[25] = (0xec ^ 0xb9 ^ (0x9e ^ 0x97) << "   ".length()) << (" ".length() << " ".length());
		constants[26] = (0x94 ^ 0x99) << "   ".length();
		constants[27] = 0x44 ^ 0x29;
		constants[28] = (0x6d ^ 0x38 ^ (0xd0 ^ 0xc3) << (" ".length() << " ".length())) << " ".length();
		constants[29] = 0x58 ^ 0x11 ^ (0x9c ^ 0x9b) << " ".length();
		constants[30] = (0x23 ^ 0x5a) << " ".length() ^ 23 + 78 - -86 + 6;
		constants[31] = 0x46 ^ 0x57;
		constants[32] = 0x2e ^ 0xf ^ (0x90 ^ 0xb9) << " ".length();
		constants[33] = ((0xe0 ^ 0xb9) << " ".length() ^ 183 + 71 - 161 + 94) << " ".length();
		constants[34] = 0xb9 ^ 0xaa;
		constants[35] = 0xdd ^ 0xb6;
		constants[36] = (0xc7 ^ 0xc2) << (" ".length() << " ".length());
		constants[37] = 0x28 ^ 0x3d;
		constants[38] = (0xa4 ^ 0xaf) << " ".length();
		constants[39] = 115 + 166 - 272 + 162 ^ (0x4c ^ 0x63) << (" ".length() << " ".length());
		constants[40] = ((0xe7 ^ 0xc4) << " ".length() ^ (0x2c ^ 0x71)) << (" ".length() << " ".length());
		constants[41] = "   ".length() << "   ".length();
		constants[42] = 0x4a ^ 0x53;
		constants[43] = (0x75 ^ 0x5a ^ " ".length() << (0xd ^ 8)) << "   ".length();
		constants[44] = (0xb6 ^ 0x9d ^ (0xba ^ 0xa9) << " ".length()) << " ".length();
		constants[45] = 0x8e ^ 0xbf ^ (0x7a ^ 0x6f) << " ".length();
		constants[46] = (0x66 ^ 0x61) << (" ".length() << " ".length());
		constants[47] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (3 ^ 0x2e);
		constants[48] = (0x78 ^ 0x77) << " ".length();
		constants[49] = 0x33 ^ 0x2c;
		constants[50] = (0x49 ^ 0xc ^ (0x62 ^ 0x6b) << "   ".length()) << (" ".length() << " ".length());
		constants[51] = " ".length() << (0x90 ^ 0x95);
		constants[52] = (0x2c ^ 0x61) << " ".length() ^ 60 + 171 - 214 + 170;
		constants[53] = (0x7c ^ 0x51) << " ".length();
		constants[54] = (0x25 ^ 0x34) << " ".length();
		constants[55] = 166 + 183 - 329 + 209 ^ (0xa0 ^ 0xc3) << " ".length();
		constants[56] = (0xed ^ 0xb2) << " ".length() ^ 125 + 102 - 151 + 63;
		constants[57] = (172 + 3 - 128 + 128 ^ (0xfa ^ 0xa9) << " ".length()) << (" ".length() << " ".length());
		constants[58] = 0x6a ^ 0x4f;
		constants[59] = (50 + 97 - 51 + 45 ^ (0x7a ^ 0x39) << " ".length()) << "   ".length();
		constants[60] = (0x96 ^ 0x85) << " ".length();
		constants[61] = 5 ^ 0x22;
		constants[62] = (0x28 ^ 0x21 ^ " ".length() << (0xc5 ^ 0xc0)) << " ".length();
		constants[63] = (111 + 176 - 112 + 18 ^ (0x18 ^ 0x29) << (" ".length() << " ".length())) << "   ".length();
		constants[64] = 124 + 34 - 92 + 79 ^ (0x96 ^ 0x81) << "   ".length();
		constants[65] = (0xd9 ^ 0xc6) << " ".length() ^ (0x93 ^ 0x86);
		constants[66] = (0x97 ^ 0x82) << " ".length();
		constants[67] = ("   ".length() << "   ".length() ^ (0x92 ^ 0xb9)) << " ".length();
		constants[68] = (0x4e ^ 0x45) << (" ".length() << " ".length());
		constants[69] = 0x95 ^ 0xc6 ^ (0x2a ^ 0x15) << " ".length();
		constants[70] = "   ".length() ^ (0xac ^ 0x89) << " ".length();
		constants[71] = (0x7f ^ 0x50 ^ (0x47 ^ 0x40) << "   ".length()) << " ".length();
		constants[72] = 0x98 ^ 0xb7;
		constants[73] = (0x95 ^ 0x8e) << " ".length();
		constants[74] = (0x35 ^ 0x1e) << " ".length();
		constants[75] = 0x2d ^ 0x28 ^ (0x84 ^ 0x8b) << (" ".length() << " ".length());
		constants[76] = 0x86 ^ 0x9f ^ (0xb8 ^ 0x83) << " ".length();
		constants[77] = (48 + 9 - 37 + 169 ^ (0x52 ^ 0x57) << (0x84 ^ 0x81)) << " ".length();
		constants[78] = 0x76 ^ 0x4d;
		constants[79] = (0xfa ^ 0x97 ^ (0x2c ^ 0x1d) << " ".length()) << (" ".length() << " ".length());
		constants[80] = 0x2f ^ 2 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[81] = (0xad ^ 0x98 ^ (0xd3 ^ 0xc6) << " ".length()) << " ".length();
		constants[82] = 75 + 30 - 22 + 48 ^ (0x69 ^ 0x46) << (" ".length() << " ".length());
		constants[83] = ((0x17 ^ 0x5c) << " ".length() ^ 139 + 118 - 209 + 97)
				<< (" ".length() << (" ".length() << " ".length()));
		// 129 + 118 - 115 + 25 = 157, the region number compared in onUpdate.
		constants[84] = 129 + 118 - 115 + 25;
		// Negating the length gives -1, passed to setState when routing back from home.
		constants[85] = -" ".length();
		constants[86] = 0xa7 ^ 0xa8 ^ (0x64 ^ 0x51) << " ".length();
		constants[87] = ((0x4b ^ 0x5c) << (" ".length() << " ".length()) ^ (0x11 ^ 0x7c)) << " ".length();
		constants[88] = (0xbd ^ 0xa4) << (" ".length() << " ".length());
		constants[89] = (0x85 ^ 0x96) << (" ".length() << " ".length());
		constants[90] = (0xa2 ^ 0xa5) << " ".length() ^ (0xf5 ^ 0xa2);
		constants[91] = (0x71 ^ 0x74) << (" ".length() << (" ".length() << " ".length()));
		constants[92] = 0x33 ^ 0x64;
		constants[93] = ((0xb1 ^ 0x9e) << " ".length() ^ (0x63 ^ 8)) << " ".length();
		constants[94] = (5 ^ 0x74) << " ".length() ^ 133 + 105 - 169 + 78;
		constants[95] = 0x71 ^ 0x16;
		constants[96] = 0x55 ^ 0x44 ^ (0x94 ^ 0xad) << " ".length();
		constants[97] = 0x67 ^ 0x22;
		constants[98] = 0x60 ^ 0x21;
		constants[99] = (0x70 ^ 0x4d ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[100] = (0x2d ^ 0xc) << " ".length();
		constants[101] = (0x79 ^ 0x4e) << (" ".length() << " ".length()) ^ 20 + 67 - 16 + 70;
		constants[102] = (0xdc ^ 0xa9) << " ".length() ^ 71 + 18 - 66 + 124;
		constants[103] = ((0x23 ^ 0x62) << " ".length() ^ 158 + 1 - 101 + 103) << " ".length();
	}

	/**
	 * Drops the table; any later call that reads it throws NullPointerException until
	 * initConstants is called.
	 */
	public static void clears() {
		constants = null;
	}
}
