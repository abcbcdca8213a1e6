/*
 * Runs a task that records where the player stood when it was bound. On each apply call it
 * finishes once the player has arrived, travels back to the recorded map, level and tile if the
 * player has left them, or keeps following a path toward the actor's destination. bind must run
 * before apply, because apply compares the live map and level with the values bind stored. A
 * static int table filled by initConstants supplies the flags, step values, array sizes and byte
 * values that apply and toString read. clears drops that table, so those methods need cinitclone
 * to have run first.
 */
package game7;

public class MapLayer extends BaseTask {
	/**
	 * Table of flags, step values, array lengths, indices and byte values; filled by initConstants
	 * and set to null by clears.
	 */
	private static int[] constants;

	static {
		// Registration happens first, then cinitclone fills constants so that instance methods can
		// index it.
		Static.regClass(30);
		cinitclone();
	}

	/**
	 * Resets the base task state, then stores the current map, level and player tile; apply uses
	 * these four values both to detect leaving the start area and as the place to travel back to.
	 */
	public final void bind() {
		super.reset();
		this.startMap = Settings.currentMap;
		this.startLevel = Settings.currentLevel;
		this.startX = Actor.getPlayer().tileX;
		this.startY = Actor.getPlayer().tileY;
	}

	/**
	 * Finishes once the player has arrived. Otherwise follows the path when
	 * still on the start map and level, or travels back to the start position.
	 */
	@Override
	public final void apply() {
		// Arrival is checked before everything else. Once the player has arrived, nothing happens
		// until the actor is idle; then finish receives constants[0] != 0, which is true because
		// constants[0] is 1.
		if (hasArrived(Actor.getPlayer())) {
			if (Actor.idle) {
				finish(constants[0] != 0);
			}
			return;
		}
		// A change of either map or level counts as leaving. travelTo is issued only while the
		// actor is idle, so no new travel order is given while the actor is busy.
		if (!intEquals(this.startMap, Settings.currentMap) || !intEquals(this.startLevel, Settings.currentLevel)) {
			if (Actor.idle) {
				travelTo(this.startMap, this.startLevel, this.startX, this.startY);
			}
			return;
		}
		// On the start map and level, a path toward the actor's destination is computed and
		// followed with constants[1], which is ~0, that is -1; setStep then receives the same -1.
		followPath(constants[1], findPath(Actor.destX, Actor.destY, Actor.destZ));
		setStep(constants[1]);
	}

	/**
	 * Returns the tile at the actor's position, interacting first when the
	 * caches of the current map are filled.
	 */
	@Override
	protected final Constants resolve(final Actor actor, final int px1, final int py1, final Actor target,
			final boolean custom) {
		// Interaction runs only when the game thread is active and the cache list for the current
		// map holds at least one entry. cachesK is indexed by Settings.currentMap, so that map
		// number must lie within the array.
		if (GameThread.active && isPositive(GameThread.cachesK[Settings.currentMap].size())) {
			// interact runs before the tile lookup, so any state it changes is already in place
			// when tileAt reads the actor's position; both branches return the same tile.
			interact(py1, custom);
			return BaseTask.tileAt(actor.tileX, actor.tileY);
		}
		return BaseTask.tileAt(actor.tileX, actor.tileY);
	}

	/**
	 * Builds the text from two encoded byte arrays.
	 */
	@Override
	public final String toString() {
		// Every length, index and byte value here comes from constants, so this throws
		// NullPointerException if clears has run without a later cinitclone. The head array has
		// length constants[2], which is 16.
		byte[] headBytes = new byte[constants[2]];
		headBytes[constants[3]] = (byte) constants[3];
		headBytes[constants[0]] = (byte) constants[4];
		headBytes[constants[5]] = (byte) constants[3];
		headBytes[constants[6]] = (byte) constants[7];
		headBytes[constants[8]] = (byte) constants[3];
		headBytes[constants[9]] = (byte) constants[10];
		headBytes[constants[11]] = (byte) constants[3];
		headBytes[constants[12]] = (byte) constants[10];
		headBytes[constants[13]] = (byte) constants[3];
		headBytes[constants[14]] = (byte) constants[15];
		headBytes[constants[16]] = (byte) constants[3];
		headBytes[constants[17]] = (byte) constants[7];
		headBytes[constants[18]] = (byte) constants[3];
		headBytes[constants[19]] = (byte) constants[20];
		headBytes[constants[21]] = (byte) constants[3];
		headBytes[constants[22]] = (byte) constants[23];
		String head = StringCodec.bytesToString(headBytes);
		// The body array is sized by constants[24], which is 3 << 4 = 48, and is filled with the
		// same pattern of index and value pairs.
		byte[] bodyBytes = new byte[constants[24]];
		bodyBytes[constants[3]] = (byte) constants[3];
		bodyBytes[constants[0]] = (byte) constants[25];
		bodyBytes[constants[5]] = (byte) constants[3];
		bodyBytes[constants[6]] = (byte) constants[26];
		bodyBytes[constants[8]] = (byte) constants[3];
		bodyBytes[constants[9]] = (byte) constants[27];
		bodyBytes[constants[11]] = (byte) constants[3];
		bodyBytes[constants[12]] = (byte) constants[28];
		bodyBytes[constants[13]] = (byte) constants[3];
		bodyBytes[constants[14]] = (byte) constants[4];
		bodyBytes[constants[16]] = (byte) constants[3];
		bodyBytes[constants[17]] = (byte) constants[29];
		bodyBytes[constants[18]] = (byte) constants[3];
		bodyBytes[constants[19]] = (byte) constants[25];
		bodyBytes[constants[21]] = (byte) constants[3];
		bodyBytes[constants[22]] = (byte) constants[30];
		bodyBytes[constants[2]] = (byte) constants[3];
		bodyBytes[constants[31]] = (byte) constants[32];
		bodyBytes[constants[33]] = (byte) constants[3];
		bodyBytes[constants[34]] = (byte) constants[35];
		bodyBytes[constants[36]] = (byte) constants[3];
		bodyBytes[constants[37]] = (byte) constants[38];
		bodyBytes[constants[39]] = (byte) constants[3];
		bodyBytes[constants[40]] = (byte) constants[41];
		bodyBytes[constants[42]] = (byte) constants[3];
		bodyBytes[constants[43]] = (byte) constants[44];
		bodyBytes[constants[45]] = (byte) constants[3];
		bodyBytes[constants[46]] = (byte) constants[47];
		bodyBytes[constants[48]] = (byte) constants[3];
		bodyBytes[constants[49]] = (byte) constants[50];
		bodyBytes[constants[51]] = (byte) constants[3];
		bodyBytes[constants[52]] = (byte) constants[53];
		bodyBytes[constants[54]] = (byte) constants[3];
		bodyBytes[constants[55]] = (byte) constants[47];
		bodyBytes[constants[56]] = (byte) constants[3];
		bodyBytes[constants[57]] = (byte) constants[10];
		bodyBytes[constants[58]] = (byte) constants[3];
		bodyBytes[constants[59]] = (byte) constants[60];
		bodyBytes[constants[61]] = (byte) constants[3];
		bodyBytes[constants[62]] = (byte) constants[60];
		bodyBytes[constants[63]] = (byte) constants[3];
		bodyBytes[constants[64]] = (byte) constants[65];
		bodyBytes[constants[66]] = (byte) constants[3];
		bodyBytes[constants[67]] = (byte) constants[68];
		bodyBytes[constants[69]] = (byte) constants[3];
		bodyBytes[constants[70]] = (byte) constants[71];
		bodyBytes[constants[72]] = (byte) constants[3];
		bodyBytes[constants[53]] = (byte) constants[71];
		// The head text and the body text are both passed to StringCodec.decode, and its result is
		// returned as is.
		return StringCodec.decode(head, StringCodec.bytesToString(bodyBytes));
	}

	/**
	 * Public entry point that rebuilds the table, so it can restore the class after clears.
	 */
	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		// Fills all 73 slots with integer expressions. The values that steer apply are
		// constants[0] = 1 and constants[1] = ~0 = -1, and constants[2] = 1 << (1 << (1 << 1)) = 1
		// << 4 = 16.
		constants = new int[73];
		constants[0] = " ".length();
		constants[1] =~"".length();
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[3] = ((0xec ^ 0x9f) << " ".length() ^ 105 + 161 - 215 + 136)
				& ((3 ^ 4) << (" ".length() << (" ".length() << " ".length())) ^ (0x7e ^ 0x53) ^ -" ".length());
		constants[4] = (120 + 67 - 103 + 69 ^ (0x2e ^ 0x3b) << "   ".length()) << " ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = (0x5b ^ 0x54) << "   ".length() ^ (0x69 ^ 0x74);
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = 0x8f ^ 0x8a;
		constants[10] = (0x55 ^ 0x3a ^ (0xf ^ 0x34) << " ".length()) << (" ".length() << " ".length());
		constants[11] = "   ".length() << " ".length();
		constants[12] = (0xb4 ^ 0xbd) << (" ".length() << (" ".length() << " ".length())) ^ 134 + 16 - 28 + 29;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0xe7 ^ 0xa4 ^ (0xb9 ^ 0x9c) << " ".length();
		constants[15] = (0x74 ^ 0x79) << (" ".length() << " ".length());
		constants[16] = (0x23 ^ 0x26) << " ".length();
		constants[17] = 0x35 ^ 0x3e;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 0xc8 ^ 0xc5;
		constants[20] = (0x10 ^ 0xb) << " ".length();
		constants[21] = ((0x3a ^ 0x37) << "   ".length() ^ (0x17 ^ 0x78)) << " ".length();
		constants[22] = 0xa9 ^ 0x8c ^ (0x2c ^ 0x39) << " ".length();
		constants[23] = (0x80 ^ 0x87) << "   ".length();
		constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[25] = (0x59 ^ 0x48) << (" ".length() << " ".length());
		constants[26] = ((0x92 ^ 0x97) << "   ".length() ^ (0xba ^ 0x89)) << (" ".length() << " ".length());
		constants[27] = 5 ^ 0x42;
		constants[28] = 0xc6 ^ 0xb1;
		constants[29] = ((0x97 ^ 0x8e) << (" ".length() << " ".length()) ^ (0xed ^ 0xa0)) << " ".length();
		constants[30] = (0x9a ^ 0xa1) << " ".length();
		constants[31] = (8 ^ 0x23) << " ".length() & ~((0xb7 ^ 0x9c) << " ".length()) ^ (0x8e ^ 0x9f);
		constants[32] = 0xc9 ^ 0xa4;
		constants[33] = ((0xa4 ^ 0xc1) << " ".length() ^ 5 + 67 - -57 + 66) << " ".length();
		constants[34] = (0x9c ^ 0xbd) << " ".length() ^ (0xc8 ^ 0x99);
		constants[35] = (0xb3 ^ 0x8e) << " ".length();
		constants[36] = (0x77 ^ 0x72) << (" ".length() << " ".length());
		constants[37] = 0x3f ^ 0x2a;
		constants[38] = " ".length() << ("   ".length() << " ".length()) ^ (0xa9 ^ 0x82);
		constants[39] = (0x3e ^ 0x35) << " ".length();
		constants[40] = " ".length() << "   ".length() ^ (0x6b ^ 0x74);
		constants[41] = 0x9b ^ 0x82 ^ (0x9c ^ 0xb5) << " ".length();
		constants[42] = "   ".length() << "   ".length();
		constants[43] = 103 + 123 - 93 + 16 ^ (0xa4 ^ 0x87) << (" ".length() << " ".length());
		constants[44] = 0x67 ^ 0x54;
		constants[45] = (0xaf ^ 0xa2) << " ".length();
		constants[46] = 0x1e ^ 5;
		constants[47] = (0x1a ^ 0x3d) << " ".length() ^ (0x15 ^ 0x34);
		constants[48] = (0xa6 ^ 0xa1) << (" ".length() << " ".length());
		constants[49] = 0x74 ^ 0x69;
		constants[50] = (0x4e ^ 0x35 ^ (0x2f ^ 2) << " ".length()) << " ".length();
		constants[51] = (0x8f ^ 0xc6 ^ (0x1b ^ 0x38) << " ".length()) << " ".length();
		constants[52] = 0xe3 ^ 0xa2 ^ (0xb1 ^ 0x9e) << " ".length();
		constants[53] = 0xb4 ^ 0x9b;
		constants[54] = " ".length() << ((0 ^ 0x37) << " ".length() ^ (0xea ^ 0x81));
		constants[55] = 0xa7 ^ 0x86;
		constants[56] = (73 + 8 - -65 + 63 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
		constants[57] = 99 + 172 - 157 + 75 ^ (0x4f ^ 0) << " ".length();
		constants[58] = (1 ^ 8) << (" ".length() << " ".length());
		constants[59] = (0xab ^ 0x92) << " ".length() ^ (0xc5 ^ 0x92);
		constants[60] = 0x63 ^ 4;
		constants[61] = ((0x6d ^ 0x2a) << " ".length() ^ 145 + 110 - 161 + 63) << " ".length();
		constants[62] = 0x99 ^ 0xbe;
		constants[63] = (0x3a ^ 0x3f) << "   ".length();
		constants[64] = 0x7e ^ 0x57;
		constants[65] = (0x1c ^ 1) << (" ".length() << " ".length());
		constants[66] = ((0x1a ^ 0x17) << (" ".length() << " ".length()) ^ (0x73 ^ 0x52)) << " ".length();
		constants[67] = (0x42 ^ 0x47) << "   ".length() ^ "   ".length();
		constants[68] = 0x20 ^ 0x33 ^ (0x76 ^ 0x5f) << " ".length();
		constants[69] = (0x4a ^ 0x73 ^ (0x39 ^ 0x20) << " ".length()) << (" ".length() << " ".length());
		constants[70] = 0x9b ^ 0xb6;
		constants[71] = 0x32 ^ 0x7b ^ (0x7f ^ 0x62) << (" ".length() << " ".length());
		constants[72] = (0xb0 ^ 0xa7) << " ".length();
	}

	/**
	 * Plain int equality, used by apply to compare the live map and level with the bound ones.
	 */
	private static boolean intEquals(final int paramInt1, final int paramInt2) {
		return paramInt1 == paramInt2;
	}

	/**
	 * True only for values above zero, so an empty cache list for the current map makes resolve
	 * skip interaction.
	 */
	private static boolean isPositive(final int num) {
		return num > 0;
	}

	/**
	 * Nulls the table; apply, toString and anything else that indexes constants fail until
	 * cinitclone runs again.
	 */
	public static void clears(){
		MapLayer.constants = null;
	}

}
