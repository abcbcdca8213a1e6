/*
 * Drives a Task that steers toward a target point on each update and completes once the target
 * equals Settings.defaultX and defaultY. setState or setPosition runs first, and both reset the
 * task. setState also stores its mode in the static SettingsForm.reserved, which update and
 * toString read later. In mode 2 it saves the player's position, and on completion the player is
 * moved back there. update either finishes early, steps via moveTowards, or completes, and
 * toString picks decrypted text by mode.
 */
package game4;

/**
 * targetX and targetY are not declared here, so they come from Task. reset, complete, finish,
 * moveTowards and shouldAbort also come from Task.
 */
public class Dialog extends Task {
	/**
	 * The origin is -1 (constants[0]) in both coordinates unless the mode is 2. In mode 2 it holds
	 * the player's coordinates taken at setState. It is passed to moveTowards and used by
	 * Game.moveTo on completion.
	 */
	private int originX;
	private int originY;
	/**
	 * The mode lives in a static field, so every Dialog shares it and each call overwrites it. The
	 * target is set to the defaults themselves, so the next update that is not aborting goes
	 * straight to the completion branch unless Settings.defaultX or defaultY change first.
	 * Example: setState(2) with the player at (5, 7) saves origin (5, 7), and that update calls
	 * Game.moveTo(5, 7), then complete().
	 */
	public void setState(int s) {
		reset();
		this.targetX = Settings.defaultX;
		this.targetY = Settings.defaultY;
		// constants[0] is -" ".length(), which is -1. The Y line reuses the same index.
		this.originX = constants[0];
		this.originY = constants[0];
		// The mode must be stored before the check below, because that check reads it back from
		// SettingsForm.reserved rather than from s.
		SettingsForm.reserved = s;
		// in state 2 the player's current position is remembered so it can be restored on arrival
		if(intsEqual(SettingsForm.reserved, constants[1])) {
			this.originX = Game.getPlayer().x;
			this.originY = Game.getPlayer().y;
		}
	}
	/**
	 * Leaves the origin and SettingsForm.reserved as they were, so the mode and origin from the
	 * last setState still apply. A fresh instance that never had setState called has origin (0,
	 * 0), the int field default.
	 */
	public void setPosition(int nx, int ny) {
		reset();
		this.targetX = nx;
		this.targetY = ny;
	}
	@Override
	protected void update() {
		// If shouldAbort holds but Game.stopRequested is false, this tick does nothing at all. The
		// task neither moves nor completes, and the test repeats on the next tick.
		if(isNonZero((shouldAbort(Game.getPlayer())?1:0))) {
			if(isNonZero((Game.stopRequested?1:0))) {
				// constants[2] is 1, so finish always receives true here.
				finish(constants[2] != 0);
			}
		} else {
			// Steps while either coordinate differs from its default. Example: a target of (3,
			// defaultY) still steps because X differs, even though Y matches.
			if(!(intsEqual(Settings.defaultX, targetX)) || !(intsEqual(Settings.defaultY, targetY))) {
				moveTowards(targetX, targetY, originX, originY);
			} else {
				// The mode is read at completion time, not at setState time. A setState on any
				// other Dialog in between can therefore change whether the origin is restored.
				if(intsEqual(SettingsForm.reserved, constants[1])) {
					// The player is moved back before complete() runs, so anything triggered by
					// completion sees the restored position.
					Game.moveTo(originX, originY);
				}
				this.complete();
			}
		}
	}
	@Override
	public String toString() {
		String e;
		if(isZero(SettingsForm.reserved)) {
			// Each decryptBlowfish call takes two strings that bytesToString builds from byte
			// arrays. In every array, each even position holds constants[4].
			e = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[5], (byte) constants[4], (byte) constants[5], (byte) constants[4], (byte) constants[9], (byte) constants[4], (byte) constants[12], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[18], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[24] }),
					StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[26], (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[12], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[35], (byte) constants[4], (byte) constants[38], (byte) constants[4], (byte) constants[41] }));
		} else if(intsEqual(SettingsForm.reserved, constants[1])) {
			e = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[12], (byte) constants[4], (byte) constants[42], (byte) constants[4], (byte) constants[43], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[43], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[12], (byte) constants[4], (byte) constants[5] }),
					StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[43], (byte) constants[4], (byte) constants[44], (byte) constants[4], (byte) constants[45], (byte) constants[4], (byte) constants[46], (byte) constants[4], (byte) constants[47], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[45], (byte) constants[4], (byte) constants[48], (byte) constants[4], (byte) constants[49], (byte) constants[4], (byte) constants[50], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[51], (byte) constants[4], (byte) constants[53], (byte) constants[4], (byte) constants[18], (byte) constants[4], (byte) constants[58], (byte) constants[4], (byte) constants[61], (byte) constants[4], (byte) constants[64], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[69], (byte) constants[4], (byte) constants[50], (byte) constants[4], (byte) constants[51], (byte) constants[4], (byte) constants[75], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[41] }));
		} else {
			e = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[42], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[79], (byte) constants[4], (byte) constants[12], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[79], (byte) constants[4], (byte) constants[80], (byte) constants[4], (byte) constants[79] }),
					StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[81], (byte) constants[4], (byte) constants[82], (byte) constants[4], (byte) constants[83], (byte) constants[4], (byte) constants[84], (byte) constants[4], (byte) constants[49], (byte) constants[4], (byte) constants[49], (byte) constants[4], (byte) constants[61], (byte) constants[4], (byte) constants[79], (byte) constants[4], (byte) constants[85], (byte) constants[4], (byte) constants[12], (byte) constants[4], (byte) constants[69], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[86], (byte) constants[4], (byte) constants[79], (byte) constants[4], (byte) constants[83], (byte) constants[4], (byte) constants[75], (byte) constants[4], (byte) constants[87], (byte) constants[4], (byte) constants[42], (byte) constants[4], (byte) constants[88], (byte) constants[4], (byte) constants[75], (byte) constants[4], (byte) constants[9], (byte) constants[4], (byte) constants[89], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[41] }));
		}
		// The result is a decrypted prefix, then the mode text e, then a decrypted suffix, joined
		// with one StringBuilder.
		e = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[90], (byte) constants[4], (byte) constants[79], (byte) constants[4], (byte) constants[91], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[47], (byte) constants[4], (byte) constants[18], (byte) constants[4], (byte) constants[12], (byte) constants[4], (byte) constants[5] }),
				StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[46], (byte) constants[4], (byte) constants[50], (byte) constants[4], (byte) constants[61], (byte) constants[4], (byte) constants[92], (byte) constants[4], (byte) constants[93], (byte) constants[4], (byte) constants[90], (byte) constants[4], (byte) constants[94], (byte) constants[4], (byte) constants[58], (byte) constants[4], (byte) constants[49], (byte) constants[4], (byte) constants[61], (byte) constants[4], (byte) constants[42], (byte) constants[4], (byte) constants[81], (byte) constants[4], (byte) constants[79], (byte) constants[4], (byte) constants[79], (byte) constants[4], (byte) constants[50], (byte) constants[4], (byte) constants[38], (byte) constants[4], (byte) constants[84], (byte) constants[4], (byte) constants[95], (byte) constants[4], (byte) constants[96], (byte) constants[4], (byte) constants[38], (byte) constants[4], (byte) constants[97], (byte) constants[4], (byte) constants[89], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[41] }))).append(e).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[9], (byte) constants[4], (byte) constants[5], (byte) constants[4], (byte) constants[47], (byte) constants[4], (byte) constants[91], (byte) constants[4], (byte) constants[90], (byte) constants[4], (byte) constants[47], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[80] }),
				StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[81], (byte) constants[4], (byte) constants[98], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[44], (byte) constants[4], (byte) constants[5], (byte) constants[4], (byte) constants[91], (byte) constants[4], (byte) constants[51], (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[85], (byte) constants[4], (byte) constants[47], (byte) constants[4], (byte) constants[43], (byte) constants[4], (byte) constants[41] }))).toString();
		return String.valueOf(e);
	}
	/**
	 * Public entry that fills the table. Calling it after clears() builds a new array, so methods
	 * that index the table work again.
	 */
	public static void initStatic() {
		initConstants();
	}
	private static void initConstants() {
		// There are 99 slots, indices 0 to 98, and each is assigned exactly once below. Every
		// index read elsewhere must stay below 99; toString reads up to 98.
		constants = new int[99];
		// Values are derived from " ".length(), which is 1, and "   ".length(), which is 3,
		// combined with shifts and XOR. This one is -1.
		constants[0] = -" ".length();
		// 1 << 1 gives 2, the mode that setState, update and toString compare against.
		constants[1] = " ".length() << " ".length();
		// Evaluates to 1, which update turns into finish(true).
		constants[2] = " ".length();
		constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// This value fills every even position of every byte array in toString.
		constants[4] = ((0x5a ^ 0x49) << " ".length() ^ (0x65 ^ 0x12)) & (6 ^ 0x7b ^ (0x7c ^ 0x77) << (" ".length() << " ".length()) ^ -" ".length());
		constants[5] = 0x2d ^ 0x4c;
		constants[6] = "   ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0xe ^ 0xb;
		constants[9] = (0x82 ^ 0xb3) << " ".length();
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x41 ^ 0x46;
		constants[12] = ((0x45 ^ 0x40) << (0x45 ^ 0x40) ^ 162 + 42 - 182 + 163) << " ".length();
		constants[13] = " ".length() << "   ".length();
		constants[14] = (0x38 ^ 0x2d) << (" ".length() << " ".length()) ^ (0x47 ^ 0x1a);
		constants[15] = 0x12 ^ 0x23;
		constants[16] = (105 + 142 - 132 + 40 ^ (0xc9 ^ 0x86) << " ".length()) << " ".length();
		constants[17] = 0xa0 ^ 0xab;
		constants[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0xba ^ 0xb7;
		constants[21] = 0x19 ^ 0x20;
		constants[22] = (0x56 ^ 0x51) << " ".length();
		constants[23] = 59 + 13 - 20 + 123 ^ (0xc0 ^ 0xc5) << (0x81 ^ 0x84);
		constants[24] = (50 + 47 - 72 + 138 ^ (0x6f ^ 0x38) << " ".length()) << (" ".length() << " ".length());
		constants[25] = "   ".length() << "   ".length();
		constants[26] = 0xc2 ^ 0xb7;
		constants[27] = ((0x22 ^ 0x25) << (" ".length() << (" ".length() << " ".length())) ^ (0xc5 ^ 0xb0)) << (" ".length() << (" ".length() << " ".length()));
		constants[28] = 0x36 ^ 0x5d;
		constants[29] = 0x83 ^ 0x8c ^ (0x7b ^ 0x74) << (" ".length() << " ".length());
		constants[30] = 86 + 121 - 14 + 38 ^ (0x41 ^ 0x12) << " ".length();
		constants[31] = 0x64 ^ 0x75;
		constants[32] = 0x69 ^ 0x74 ^ (0xdb ^ 0xc0) << " ".length();
		constants[33] = ((0x5a ^ 0x17) << " ".length() ^ 55 + 126 - 146 + 112) << " ".length();
		constants[34] = (0x70 ^ 0x3f) << " ".length() ^ 50 + 67 - 84 + 108;
		constants[35] = 0x67 ^ 0x20;
		constants[36] = (" ".length() << (9 ^ 0xc) ^ (0x65 ^ 0x40)) << (" ".length() << " ".length());
		constants[37] = (0xa7 ^ 0xa2) << (0xc5 ^ 0xc0) ^ 17 + 169 - 23 + 18;
		constants[38] = 0xee ^ 0xa7;
		constants[39] = ((0x1b ^ 0x28) << " ".length() ^ (0x73 ^ 0x1e)) << " ".length();
		constants[40] = 0xbb ^ 0xac;
		constants[41] = (0xbd ^ 0x98) << " ".length() ^ (0x3a ^ 0x4d);
		constants[42] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xa5 ^ 0xa2);
		constants[43] = (0xb8 ^ 0xbf) << "   ".length();
		constants[44] = (((0x7a ^ 0x61) ^ ((0xa ^ 0xd) << (" ".length() << " ".length()))) << (" ".length() << (" ".length() << " ".length())));
		constants[45] = ((0xe2 ^ 0x83) ^ ((0xb4 ^ 0x81) << " ".length())) << "   ".length();
		constants[46] = " ".length() << ("   ".length() << " ".length()) ^ (0x5e ^ 0x31);
		constants[47] = 143 + 47 - 163 + 154 ^ " ".length() << (0x88 ^ 0x8f);
		constants[48] = 0xe0 ^ 0xb9;
		constants[49] = (((0x2e ^ 0x43) ^ ((0x3c ^ 0x2f) << (" ".length() << " ".length()))) << " ".length());
		constants[50] = 0x40 ^ 0x13;
		constants[51] = (0xfe ^ 0xc5) << " ".length();
		constants[52] = 0x3d ^ 0x40 ^ (0xb ^ 0x12) << (" ".length() << " ".length());
		constants[53] = (0xa3 ^ 0x96) << " ".length();
		constants[54] = (0xc8 ^ 0xc5) << " ".length();
		constants[55] = 29 + 9 - 11 + 126 ^ (0x26 ^ 0x67) << " ".length();
		constants[56] = (0x7c ^ 0x7b ^ (0xaa ^ 0x9f) & ~(0xf1 ^ 0xc4)) << (" ".length() << " ".length());
		constants[57] = 0xc ^ 0x31 ^ " ".length() << (0x9f ^ 0x9a);
		constants[58] = ((0x39 ^ 2) << " ".length() ^ (0xa ^ 0x59)) << " ".length();
		constants[59] = (166 + 127 - 177 + 53 ^ (0x25 ^ 0x76) << " ".length()) << " ".length();
		constants[60] = 134 + 151 - 228 + 134 ^ (0x8a ^ 0x8f) << (0x55 ^ 0x50);
		constants[61] = ((0x4d ^ 0x6c) << (" ".length() << " ".length()) ^ 126 + 13 - 49 + 89) << " ".length();
		constants[62] = " ".length() << (0x19 ^ 0x1c);
		constants[63] = 0x21 ^ 0x44 ^ (0x63 ^ 0x72) << (" ".length() << " ".length());
		constants[64] = 0x67 ^ 0x16;
		constants[65] = (0xba ^ 0xab) << " ".length();
		constants[66] = 0x1a ^ 0x39;
		constants[67] = (0x1b ^ 0x12) << (" ".length() << " ".length());
		constants[68] = 0xe2 ^ 0xc7;
		constants[69] = (((0x1e ^ 0x1b) << (0x3c ^ 0x39)) ^ 37 + 61 - 36 + 107) << "   ".length();
		constants[70] = ((58 + 188 - 131 + 76) ^ ((0xed ^ 0xc6) << (" ".length() << " ".length()))) << " ".length();
		constants[71] = 0x3e ^ 0x19;
		constants[72] = (((0x19 ^ 0x40) ^ ((0x74 ^ 0x63) << (" ".length() << " ".length()))) << "   ".length());
		constants[73] = 0x64 ^ 0x4d;
		constants[74] = ((0xc5 ^ 0x82) ^ ((0x48 ^ 0x61) << " ".length())) << " ".length();
		constants[75] = 92 + 14 - 29 + 118 ^ (0x62 ^ 0x4b) << (" ".length() << " ".length());
		constants[76] = (0x2b ^ 0x20) << (" ".length() << " ".length());
		constants[77] = 0x18 ^ 0x35;
		constants[78] = (0x5f ^ 0x48) << " ".length();
		constants[79] = ((118 + 98 - 74 + 3) ^ ((0xcc ^ 0x89) << " ".length())) << " ".length();
		constants[80] = (3 ^ 0x1a) << (" ".length() << " ".length());
		constants[81] = ((0x32 ^ 0x75) ^ ((0x8d ^ 0xb2) << " ".length())) << " ".length();
		constants[82] = (160 + 65 - 187 + 175 ^ (2 ^ 0x33) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[83] = 0x44 ^ 0x6b ^ (0x71 ^ 0x7e) << "   ".length();
		constants[84] = 182 + 36 - 196 + 201 ^ (0x7a ^ 0x37) << " ".length();
		constants[85] = 0x25 ^ 0x4a ^ " ".length() << " ".length();
		constants[86] = (((0x8c ^ 0x91) << (" ".length() << " ".length())) ^ (0x2d ^ 0x7e)) << " ".length();
		constants[87] = 3 ^ 0x56;
		constants[88] = (((0xa3 ^ 0xaa) << (" ".length() << " ".length())) ^ (0x58 ^ 0x57)) << " ".length();
		constants[89] = 0xdb ^ 0x8a;
		constants[90] = (0x62 ^ 0x59) << (" ".length() << " ".length()) ^ 53 + 140 - 186 + 136;
		constants[91] = 0xa0 ^ 0xc5;
		constants[92] = (0xe4 ^ 0xa1 ^ (0x7e ^ 0x45) << " ".length()) << " ".length();
		constants[93] = (104 + 23 - 57 + 63 ^ (0x54 ^ 0x47) << "   ".length()) << (" ".length() << " ".length());
		constants[94] = (0xb1 ^ 0x92) << " ".length();
		constants[95] = ((0xd0 ^ 0xa5) ^ ("   ".length() << (0x3a ^ 0x3f))) << (" ".length() << " ".length());
		constants[96] = 0x21 ^ 0x48;
		constants[97] = (0x85 ^ 0xac) << " ".length();
		constants[98] = (0x23 ^ 0x30) << (" ".length() << " ".length());
	}
	/**
	 * Static, so all instances share one table. It is null until the static block runs initStatic,
	 * and null again after clears().
	 */
	private static int[] constants;
	/**
	 * These helpers are plain comparisons, used where ==, != 0 and == 0 would serve directly.
	 */
	private static boolean intsEqual(int i1, int i2) {
		return i1 == i2;
	}
	private static boolean isNonZero(int i1) {
		return i1 != 0;
	}
	private static boolean isZero(int i1) {
		return i1 == 0;
	}
	/**
	 * After this call, setState, update and toString index a null array and throw
	 * NullPointerException until initStatic runs again.
	 */
	public static void clears() {
		Dialog.constants = null;
	}
	static {
		// Runs before initStatic, so the constants table is not yet filled when the class is
		// registered under 12.
		Static.regClass(12);
		initStatic();
	}
}
