/*
 * Runs one loading step for a Task. The step either finishes early, calls reload with a saved
 * screen size, or runs a timer exchange with the World. The constructor records Screen.width and
 * Screen.height. If the current Actor is not skipped, loadData compares those with the live
 * values. If they match and World is active, it stores a counter, sends a fresh timer array
 * through PacketSender, and polls World every 100 ms, sending a cancel if the exchange runs five
 * seconds past the response. Most indexes and values come from a static table that the static
 * initializer builds after registering the class.
 */
package game9;

public class LoadTask extends Task {
	
	static {
		// Registration runs before initClass, so the constants table does not exist yet while
		// regClass executes.
		Static.regClass(19);
		initClass();
	}

	LoadTask() {
		super.reset();
		
		// The size is captured at construction so loadData can tell whether the screen was resized
		// between creating the task and running it.
		this.savedWidth = Screen.width;
		this.savedHeight = Screen.height;
	}

	@Override
	protected void loadData() {
		// The boolean is turned into 1 or 0 and tested again, so this is the same as testing
		// shouldSkip directly; a skipped actor finishes at once without touching World.
		if (isNonZero(shouldSkip(Actor.getCurrent()) ? 1 : 0))
			finish(constants[0] != 0);
		else if (intsEqual(this.savedWidth, Screen.width)
				&& intsEqual(this.savedHeight, Screen.height)) {
			// If the sizes match but World is inactive, the method returns without sending
			// anything.
			if (isNonZero(World.active ? 1 : 0)) {
				// The counter is set before sendTimers and passed to it as the same table value,
				// so both sides see one number.
				World.getInstance().counter = constants[0];

				// A new array replaces any earlier one, and its elements start as null; its length
				// comes from the table, not from any existing timers.
				World.timers = new TimerState[constants[1]];

				PacketSender.getInstance()
						.sendTimers(constants[0], World.timers);

				// The request value set here is the one the loop below waits to see echoed back in
				// responseState.
				World.getInstance().requestState = constants[2];
				// Wait for the response; give up and cancel after five seconds.
				do {
					// Polls every 100 ms until the response matches or World turns inactive; in
					// the second case the outer loop ends and the method returns without sending a
					// cancel.
					if (intsEqual(World.getInstance().responseState, constants[2])) {
						// The five-second limit is measured from the moment the response is seen,
						// not from when the timers were sent.
						long startTime = System.currentTimeMillis();
						do {
							// compareLongs gives -1, 0 or 1, so a non-negative result means
							// elapsed is at least 5000 ms; for example, 4999 gives -1 and keeps
							// waiting, while 5000 gives 0 and cancels. With 100 ms sleeps this is
							// about 50 polls.
							if (isNonNegative(compareLongs(System
									.currentTimeMillis() - startTime, 5000L))) {
								PacketSender.getInstance().sendCancel();
								// After cancelling, a different request value is stored, then the
								// method blocks with no time limit until World becomes inactive.
								World.getInstance().requestState = constants[3];
								while (!isZero(World.active ? 1 : 0))
									Clock.sleep(100L);
								return;
							}
							Clock.sleep(100L);
						} while (!isZero(World.active ? 1 : 0));
						// Reached when World goes inactive within the five seconds, so no cancel
						// is sent on this path.
						return;
					}
					Clock.sleep(100L);
				} while (!isZero(World.active ? 1 : 0));
			}
		} else
			reload(this.savedWidth, this.savedHeight, constants[4], constants[4]);
	}

	// Builds the name from a key and a payload, both stored as encoded bytes.
	@Override
	public String toString() {
		// Both arrays are filled only from the constants table, so toString depends on initClass
		// having run. The final string is StringDecoder.decrypt applied to the two strings that
		// StringDecoder.fromBytes builds.
		byte[] keyBytes = new byte[constants[5]];
		keyBytes[constants[0]] = (byte) constants[0];
		keyBytes[constants[2]] = (byte) constants[6];
		keyBytes[constants[3]] = (byte) constants[0];
		keyBytes[constants[7]] = (byte) constants[8];
		keyBytes[constants[9]] = (byte) constants[0];
		keyBytes[constants[10]] = (byte) constants[11];
		keyBytes[constants[12]] = (byte) constants[0];
		keyBytes[constants[13]] = (byte) constants[14];
		keyBytes[constants[15]] = (byte) constants[0];
		keyBytes[constants[16]] = (byte) constants[17];
		keyBytes[constants[18]] = (byte) constants[0];
		keyBytes[constants[19]] = (byte) constants[20];
		keyBytes[constants[1]] = (byte) constants[0];
		keyBytes[constants[21]] = (byte) constants[17];
		keyBytes[constants[22]] = (byte) constants[0];
		keyBytes[constants[23]] = (byte) constants[14];
		String key = StringDecoder.fromBytes(keyBytes);
		// The payload uses the same index and value scheme as the key but in a longer array, and
		// both results are handed to decrypt together.
		byte[] dataBytes = new byte[constants[24]];
		dataBytes[constants[0]] = (byte) constants[0];
		dataBytes[constants[2]] = (byte) constants[25];
		dataBytes[constants[3]] = (byte) constants[0];
		dataBytes[constants[7]] = (byte) constants[26];
		dataBytes[constants[9]] = (byte) constants[0];
		dataBytes[constants[10]] = (byte) constants[27];
		dataBytes[constants[12]] = (byte) constants[0];
		dataBytes[constants[13]] = (byte) constants[28];
		dataBytes[constants[15]] = (byte) constants[0];
		dataBytes[constants[16]] = (byte) constants[29];
		dataBytes[constants[18]] = (byte) constants[0];
		dataBytes[constants[19]] = (byte) constants[30];
		dataBytes[constants[1]] = (byte) constants[0];
		dataBytes[constants[21]] = (byte) constants[14];
		dataBytes[constants[22]] = (byte) constants[0];
		dataBytes[constants[23]] = (byte) constants[31];
		dataBytes[constants[5]] = (byte) constants[0];
		dataBytes[constants[32]] = (byte) constants[33];
		dataBytes[constants[34]] = (byte) constants[0];
		dataBytes[constants[35]] = (byte) constants[36];
		dataBytes[constants[37]] = (byte) constants[0];
		dataBytes[constants[38]] = (byte) constants[39];
		dataBytes[constants[40]] = (byte) constants[0];
		dataBytes[constants[41]] = (byte) constants[42];
		dataBytes[constants[43]] = (byte) constants[0];
		dataBytes[constants[44]] = (byte) constants[45];
		dataBytes[constants[46]] = (byte) constants[0];
		dataBytes[constants[47]] = (byte) constants[48];
		dataBytes[constants[49]] = (byte) constants[0];
		dataBytes[constants[50]] = (byte) constants[51];
		dataBytes[constants[52]] = (byte) constants[0];
		dataBytes[constants[53]] = (byte) constants[54];
		dataBytes[constants[55]] = (byte) constants[0];
		dataBytes[constants[56]] = (byte) constants[11];
		dataBytes[constants[57]] = (byte) constants[0];
		dataBytes[constants[58]] = (byte) constants[59];
		dataBytes[constants[60]] = (byte) constants[0];
		dataBytes[constants[61]] = (byte) constants[39];
		dataBytes[constants[62]] = (byte) constants[0];
		dataBytes[constants[63]] = (byte) constants[39];
		dataBytes[constants[64]] = (byte) constants[0];
		dataBytes[constants[65]] = (byte) constants[66];
		dataBytes[constants[67]] = (byte) constants[0];
		dataBytes[constants[36]] = (byte) constants[68];
		dataBytes[constants[69]] = (byte) constants[0];
		dataBytes[constants[70]] = (byte) constants[71];
		dataBytes[constants[72]] = (byte) constants[0];
		dataBytes[constants[73]] = (byte) constants[25];
		dataBytes[constants[74]] = (byte) constants[0];
		dataBytes[constants[45]] = (byte) constants[27];
		dataBytes[constants[14]] = (byte) constants[0];
		dataBytes[constants[75]] = (byte) constants[68];
		dataBytes[constants[29]] = (byte) constants[0];
		dataBytes[constants[76]] = (byte) constants[77];
		dataBytes[constants[78]] = (byte) constants[0];
		dataBytes[constants[17]] = (byte) constants[51];
		dataBytes[constants[8]] = (byte) constants[0];
		dataBytes[constants[79]] = (byte) constants[39];
		dataBytes[constants[80]] = (byte) constants[0];
		dataBytes[constants[81]] = (byte) constants[82];
		dataBytes[constants[83]] = (byte) constants[0];
		dataBytes[constants[84]] = (byte) constants[85];
		dataBytes[constants[86]] = (byte) constants[0];
		dataBytes[constants[87]] = (byte) constants[77];
		return StringDecoder.decrypt(key, StringDecoder.fromBytes(dataBytes));
	}

	/**
	 * Shared by every instance and by toString. It is null until initConstants runs and again
	 * after clearConstants; most paths through loadData then throw NullPointerException on the
	 * first index.
	 */
	private static int[] constants;
	
	/**
	 * Public so a caller can rebuild the table after clearConstants has dropped it.
	 */
	public static void initClass() {
		initConstants();}
	
	private static void initConstants() {
		// Each call replaces the table with a new 88-slot array, and every index from 0 to 87
		// below is assigned exactly once.
		constants = new int[88];
		constants[0] = (0xfb ^ 0xaa) & ~(0xfc ^ 0xad);
		constants[1] = 3 << (1 << 1);
		constants[2] = 1;
		constants[3] = 1 << 1;
		// This value is passed as both trailing arguments when loadData calls reload after a size
		// change.
		constants[4] = -1;
		constants[5] = 1 << (1 << (1 << 1));
		constants[6] = (0xe ^ 0x3d) << 1;
		constants[7] = 3;
		constants[8] = (0xce ^ 0xbb ^ (0x7b ^ 0x42) << 1) << 3;
		constants[9] = 1 << (1 << 1);
		constants[10] = 3 ^ 6;
		constants[11] = (0xa2 ^ 0xa9) << (1 << 1) ^ (0x66 ^ 0x29);
		constants[12] = 3 << 1;
		constants[13] = 0x29 ^ 0x2e;
		constants[14] = ((6 ^ 0x1f) << 1 ^ (0x54 ^ 0x7f)) << 1;
		constants[15] = 1 << 3;
		constants[16] = 0x88 ^ 0xaf ^ (0x10 ^ 7) << 1;
		constants[17] = 0x96 ^ 0xa1;
		constants[18] = (78 + 178 - 108 + 43 ^ (0xeb ^ 0xb6) << 1) << 1;
		constants[19] = 0x92 ^ 0x99;
		constants[20] = ((0x6a ^ 0x5d) << 1 ^ (0x5f ^ 0x28)) << (1 << 1);
		constants[21] = 0x27 ^ 0x2a;
		constants[22] = (0x21 ^ 0x7a ^ (0x97 ^ 0x80) << (1 << 1)) << 1;
		constants[23] = 0 ^ 0xf;
		constants[24] = 1 << (3 << 1);
		constants[25] = 0x2f ^ 0x64;
		constants[26] = (0x2c ^ 0xb) << 1;
		constants[27] = 0x7a ^ 0x29 ^ 1 << (1 << (1 << 1));
		constants[28] = (0xc1 ^ 0xb2) << 1 ^ 30 + 39 - 27 + 95;
		constants[29] = (0x52 ^ 0x37 ^ (0x18 ^ 0x15) << 3) << (1 << 1);
		constants[30] = (0xd3 ^ 0xae ^ (0x83 ^ 0xb4) << 1) << (1 << 1);
		constants[31] = (97 + 119 - 152 + 81 ^ (0x79 ^ 0x34) << 1) << 3;
		constants[32] = 9 ^ 0x18;
		constants[33] = (0x2b ^ 0x36) << (1 << 1);
		constants[34] = (1 << 3 ^ 1) << 1;
		constants[35] = 29 + 35 - 15 + 88 ^ (0x39 ^ 0x74) << 1;
		constants[36] = (0x61 ^ 0x16) << 1 ^ 184 + 166 - 201 + 48;
		constants[37] = ((0xa2 ^ 0x8d) << (1 << 1) ^ 23 + 5 - -52 + 105) << (1 << 1);
		constants[38] = 0x46 ^ 0x53;
		constants[39] = (0xd5 ^ 0xc0) << (1 << 1);
		constants[40] = (0xa0 ^ 0xab) << 1;
		constants[41] = 0xda ^ 0xb9 ^ (0x21 ^ 0x3c) << (1 << 1);
		constants[42] = 0x36 ^ 0x79;
		constants[43] = 3 << 3;
		constants[44] = 0xb2 ^ 0xab;
		constants[45] = 0x1f ^ 0x2e;
		constants[46] = (0x36 ^ 0x15 ^ (0x40 ^ 0x57) << 1) << 1;
		constants[47] = 0x40 ^ 0x47 ^ (0x1e ^ 0x19) << (1 << 1);
		constants[48] = 166 + 73 - 214 + 216 ^ (0x4f ^ 0x46) << (1 << (1 << 1));
		constants[49] = (0x7a ^ 0x7d) << (1 << 1);
		constants[50] = (0x7b ^ 0x64) << 1 ^ (0x6b ^ 0x48);
		constants[51] = 0x1d ^ 0x6e;
		constants[52] = (0x70 ^ 0x7f) << 1;
		constants[53] = 0x59 ^ 0x46;
		constants[54] = (0x36 ^ 0xd) << 1 ^ (0x9e ^ 0x99);
		constants[55] = 1 << (0x46 ^ 0x65 ^ (0xa6 ^ 0xb5) << 1);
		constants[56] = 0x3b ^ 0x1a;
		constants[57] = (0x76 ^ 0x67) << 1;
		constants[58] = 0x42 ^ 0x61;
		constants[59] = 0x32 ^ 0x7f;
		constants[60] = ((0xbd ^ 0xb6) << 1 ^ (0xa3 ^ 0xbc)) << (1 << 1);
		constants[61] = 0x4b ^ 0x6e;
		constants[62] = ((0x32 ^ 0xb) << 1 ^ (0xc4 ^ 0xa5)) << 1;
		constants[63] = 0x5c ^ 0x7b;
		constants[64] = ((0x2a ^ 0x4b) << 1 ^ 112 + 181 - 233 + 139) << 3;
		constants[65] = (7 ^ 0x30) << 1 ^ (0x73 ^ 0x34);
		constants[66] = (0x9b ^ 0xac) << 1;
		constants[67] = (0x21 ^ 0x34) << 1;
		constants[68] = 0xd7 ^ 0x84;
		constants[69] = (0x54 ^ 0x5f) << (1 << 1);
		constants[70] = 1 ^ (0x4e ^ 0x45) << (1 << 1);
		constants[71] = (132 + 25 - 140 + 126 ^ (0x79 ^ 0x52) << (1 << 1)) << 1;
		constants[72] = (0x1c ^ 0xb) << 1;
		constants[73] = 0xa2 ^ 0x8d;
		constants[74] = 3 << (1 << (1 << 1));
		constants[75] = 4 ^ 0x37;
		constants[76] = 0x74 ^ 0x41;
		constants[77] = 0x3e ^ 0x57;
		constants[78] = (0x81 ^ 0xa6 ^ (0xb6 ^ 0xb9) << (1 << 1)) << 1;
		constants[79] = (0x1a ^ 0x27) << 1 ^ (0xf7 ^ 0xb4);
		constants[80] = ((0xac ^ 0xa3) << 1 ^ 3) << 1;
		constants[81] = 0x16 ^ 0x37 ^ (0x2b ^ 0x26) << 1;
		constants[82] = (6 ^ 0x3d) << 1;
		constants[83] = (0xcf ^ 0xc0) << (1 << 1);
		constants[84] = 44 + 28 - -5 + 78 ^ (0x5c ^ 0xf) << 1;
		constants[85] = 0x73 ^ 4;
		constants[86] = ((0x6d ^ 0x4e) << 1 ^ (0x7c ^ 0x25)) << 1;
		constants[87] = 0x2b ^ 0x14;
	}
	
	private static boolean intsEqual(final int n, final int n2) {
		return n == n2;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	private static boolean isZero(final int n) {
		return n == 0;
	}
	
	/**
	 * Used with compareLongs to test "greater than or equal" on two longs.
	 */
	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}
	
	/**
	 * Returns only -1, 0 or 1, unlike a raw subtraction, which could overflow on extreme long
	 * values.
	 */
	private static int compareLongs(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
	
	public static void clearConstants() {
		// Frees the table. Any later toString call, and most loadData paths, need initClass to run
		// first.
		constants = null;
	}
}
