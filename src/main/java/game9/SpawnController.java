/*
 * A Node2 subclass that records the screen size and the current actor's tile in initState. On each
 * tick it compares that record with the live values and picks one action: release the node,
 * retarget it to the actor's target cell, or restore the record. spawnPlacement resolves to the
 * creature at the given actor's tile on every path, and first calls prepareSpawn when connected
 * with a non-empty cached list. toString rebuilds two byte arrays from a static table and hands
 * them to StringDecoder; that table is filled when the class loads.
 */
package game9;

public class SpawnController extends Node2 {
	/**
	 * Must run before tick, because tick compares against these four saved values and hands them
	 * to restore. resetState on the parent is called first, then the screen size and the current
	 * actor's tile are recorded.
	 */
	public final void initState() {
		super.resetState();
		this.savedWidth = Screen.width;
		this.savedHeight = Screen.height;
		this.savedX = Actor.current().tileX;
		this.savedY = Actor.current().tileY;
	}

	@Override
	public final void tick() {
		// Converting the boolean to 1 or 0 and testing for non-zero is the same as testing the
		// boolean. While following the current actor, only a cache hit acts: release gets
		// constTable[0] != 0, which is true because that entry is 1. With no cache hit the tick
		// does nothing.
		if (isNonZero(isFollowing(Actor.current()) ? 1 : 0)) {
			if (isNonZero(Actor.cacheHit ? 1 : 0)) {
				release(constTable[0] != 0);
				return;
			}
		} else if (isEqual(this.savedWidth, Screen.width) && isEqual(this.savedHeight, Screen.height)) {
			setTarget(constTable[1], locate(Actor.targetX, Actor.targetY, Actor.targetLayer));
			setPhase(constTable[1]);
			return;
		} else if (isNonZero(Actor.cacheHit ? 1 : 0)) {
			restore(this.savedWidth, this.savedHeight, this.savedX, this.savedY);
		}
	}

	/**
	 * All three paths return the creature at the passed actor's tile. The only difference is that
	 * prepareSpawn(windowHeight, reset) runs first when GameLoop is connected and the list cached
	 * at index Screen.width is non-empty. That indexing means GameLoop.cachedLists needs an
	 * element at Screen.width whenever connected.
	 */
	@Override
	protected final Creature spawnPlacement(Actor actor, int windowWidth, int windowHeight, Actor target,
			boolean reset) {
		if (isNonZero(GameLoop.connected ? 1 : 0)) {
			if (isPositive(GameLoop.cachedLists[Screen.width].size())) {
				prepareSpawn(windowHeight, reset);
				return Node2.creatureAt(actor.tileX, actor.tileY);
			}
		} else {
			return Node2.creatureAt(actor.tileX, actor.tileY);
		}
		return Node2.creatureAt(actor.tileX, actor.tileY);
	}

	/**
	 * The output depends only on the static table, so every call rebuilds identical arrays and
	 * returns the same text. After clears(), the first table read throws NullPointerException.
	 */
	@Override
	public final String toString() {
		// Two encoded byte arrays, combined by the decoder.
		byte[] cipherBytes = new byte[constTable[2]];
		// The writes alternate: one slot gets the shared entry constTable[3], and the next write
		// stores a varying entry. decodeBytes then turns the finished array into a String.
		cipherBytes[constTable[3]] = (byte) constTable[3];
		cipherBytes[constTable[0]] = (byte) constTable[4];
		cipherBytes[constTable[5]] = (byte) constTable[3];
		cipherBytes[constTable[6]] = (byte) constTable[7];
		cipherBytes[constTable[8]] = (byte) constTable[3];
		cipherBytes[constTable[9]] = (byte) constTable[10];
		cipherBytes[constTable[11]] = (byte) constTable[3];
		cipherBytes[constTable[12]] = (byte) constTable[10];
		cipherBytes[constTable[13]] = (byte) constTable[3];
		cipherBytes[constTable[14]] = (byte) constTable[15];
		cipherBytes[constTable[16]] = (byte) constTable[3];
		cipherBytes[constTable[17]] = (byte) constTable[7];
		cipherBytes[constTable[18]] = (byte) constTable[3];
		cipherBytes[constTable[19]] = (byte) constTable[20];
		cipherBytes[constTable[21]] = (byte) constTable[3];
		cipherBytes[constTable[22]] = (byte) constTable[23];
		String cipherText = StringDecoder.decodeBytes(cipherBytes);

		// The second array, sized by constTable[24], is filled with the same alternating writes
		// before both strings go to StringDecoder.decode.
		byte[] plaintextBytes = new byte[constTable[24]];
		plaintextBytes[constTable[3]] = (byte) constTable[3];
		plaintextBytes[constTable[0]] = (byte) constTable[25];
		plaintextBytes[constTable[5]] = (byte) constTable[3];
		plaintextBytes[constTable[6]] = (byte) constTable[26];
		plaintextBytes[constTable[8]] = (byte) constTable[3];
		plaintextBytes[constTable[9]] = (byte) constTable[27];
		plaintextBytes[constTable[11]] = (byte) constTable[3];
		plaintextBytes[constTable[12]] = (byte) constTable[28];
		plaintextBytes[constTable[13]] = (byte) constTable[3];
		plaintextBytes[constTable[14]] = (byte) constTable[4];
		plaintextBytes[constTable[16]] = (byte) constTable[3];
		plaintextBytes[constTable[17]] = (byte) constTable[29];
		plaintextBytes[constTable[18]] = (byte) constTable[3];
		plaintextBytes[constTable[19]] = (byte) constTable[25];
		plaintextBytes[constTable[21]] = (byte) constTable[3];
		plaintextBytes[constTable[22]] = (byte) constTable[30];
		plaintextBytes[constTable[2]] = (byte) constTable[3];
		plaintextBytes[constTable[31]] = (byte) constTable[32];
		plaintextBytes[constTable[33]] = (byte) constTable[3];
		plaintextBytes[constTable[34]] = (byte) constTable[35];
		plaintextBytes[constTable[36]] = (byte) constTable[3];
		plaintextBytes[constTable[37]] = (byte) constTable[38];
		plaintextBytes[constTable[39]] = (byte) constTable[3];
		plaintextBytes[constTable[40]] = (byte) constTable[41];
		plaintextBytes[constTable[42]] = (byte) constTable[3];
		plaintextBytes[constTable[43]] = (byte) constTable[44];
		plaintextBytes[constTable[45]] = (byte) constTable[3];
		plaintextBytes[constTable[46]] = (byte) constTable[47];
		plaintextBytes[constTable[48]] = (byte) constTable[3];
		plaintextBytes[constTable[49]] = (byte) constTable[50];
		plaintextBytes[constTable[51]] = (byte) constTable[3];
		plaintextBytes[constTable[52]] = (byte) constTable[53];
		plaintextBytes[constTable[54]] = (byte) constTable[3];
		plaintextBytes[constTable[55]] = (byte) constTable[47];
		plaintextBytes[constTable[56]] = (byte) constTable[3];
		plaintextBytes[constTable[57]] = (byte) constTable[10];
		plaintextBytes[constTable[58]] = (byte) constTable[3];
		plaintextBytes[constTable[59]] = (byte) constTable[60];
		plaintextBytes[constTable[61]] = (byte) constTable[3];
		plaintextBytes[constTable[62]] = (byte) constTable[60];
		plaintextBytes[constTable[63]] = (byte) constTable[3];
		plaintextBytes[constTable[64]] = (byte) constTable[65];
		plaintextBytes[constTable[66]] = (byte) constTable[3];
		plaintextBytes[constTable[67]] = (byte) constTable[68];
		plaintextBytes[constTable[69]] = (byte) constTable[3];
		plaintextBytes[constTable[70]] = (byte) constTable[71];
		plaintextBytes[constTable[72]] = (byte) constTable[3];
		plaintextBytes[constTable[53]] = (byte) constTable[71];
		String plaintextText = StringDecoder.decodeBytes(plaintextBytes);

		return StringDecoder.decode(cipherText, plaintextText);
	}

	private static int[] constTable;

	static {
		// Class loading registers the class with Static under 30 and builds the table. cinitclone
		// is public, so calling it again after clears() rebuilds the table.
		Static.regClass(30);
		cinitclone();
	}

	public static void cinitclone() {
		initTable();
	}

	// Fills the constant table used by the index arithmetic above.
	private static void initTable() {
		// Each entry is built from string-literal lengths, shifts and XORs. The entries serve both
		// as array indexes and as byte values in toString, and two of them feed tick.
		constTable = new int[73];
		// " ".length() is 1, so this entry is 1 and tick's release call receives true.
		constTable[0] = " ".length();
		// Minus one, the value tick passes to both setTarget and setPhase.
		constTable[1] = -" ".length();
		// 1 << (1 << (1 << 1)) is 1 << 4, which is 16, the length of the first array in toString.
		constTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constTable[3] = ((0xEC ^ 0x9F) << " ".length() ^ 105 + 161 - 215 + 136)
				& ((3 ^ 4) << (" ".length() << (" ".length() << " ".length())) ^ (0x7E ^ 0x53) ^ -" ".length());
		constTable[4] = (120 + 67 - 103 + 69 ^ (0x2E ^ 0x3B) << "   ".length()) << " ".length();
		constTable[5] = " ".length() << " ".length();
		constTable[6] = "   ".length();
		constTable[7] = (0x5B ^ 0x54) << "   ".length() ^ (0x69 ^ 0x74);
		constTable[8] = " ".length() << (" ".length() << " ".length());
		constTable[9] = 0x8F ^ 0x8A;
		constTable[10] = (0x55 ^ 0x3A ^ (0xF ^ 0x34) << " ".length()) << (" ".length() << " ".length());
		constTable[11] = "   ".length() << " ".length();
		constTable[12] = (0xB4 ^ 0xBD) << (" ".length() << (" ".length() << " ".length())) ^ 134 + 16 - 28 + 29;
		constTable[13] = " ".length() << "   ".length();
		constTable[14] = 0xE7 ^ 0xA4 ^ (0xB9 ^ 0x9C) << " ".length();
		constTable[15] = (0x74 ^ 0x79) << (" ".length() << " ".length());
		constTable[16] = (0x23 ^ 0x26) << " ".length();
		constTable[17] = 0x35 ^ 0x3E;
		constTable[18] = "   ".length() << (" ".length() << " ".length());
		constTable[19] = 0xC8 ^ 0xC5;
		constTable[20] = (0x10 ^ 0xB) << " ".length();
		constTable[21] = ((0x3A ^ 0x37) << "   ".length() ^ (0x17 ^ 0x78)) << " ".length();
		constTable[22] = 0xA9 ^ 0x8C ^ (0x2C ^ 0x39) << " ".length();
		constTable[23] = (0x80 ^ 0x87) << "   ".length();
		// 3 << 4 is 48, the length of the second array in toString.
		constTable[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constTable[25] = (0x59 ^ 0x48) << (" ".length() << " ".length());
		constTable[26] = ((0x92 ^ 0x97) << "   ".length() ^ (0xBA ^ 0x89)) << (" ".length() << " ".length());
		constTable[27] = 5 ^ 0x42;
		constTable[28] = 0xC6 ^ 0xB1;
		constTable[29] = ((0x97 ^ 0x8E) << (" ".length() << " ".length()) ^ (0xED ^ 0xA0)) << " ".length();
		constTable[30] = (0x9A ^ 0xA1) << " ".length();
		constTable[31] = (8 ^ 0x23) << " ".length() & ~((0xB7 ^ 0x9C) << " ".length()) ^ (0x8E ^ 0x9F);
		constTable[32] = 0xC9 ^ 0xA4;
		constTable[33] = ((0xA4 ^ 0xC1) << " ".length() ^ 5 + 67 - -57 + 66) << " ".length();
		constTable[34] = (0x9C ^ 0xBD) << " ".length() ^ (0xC8 ^ 0x99);
		constTable[35] = (0xB3 ^ 0x8E) << " ".length();
		constTable[36] = (0x77 ^ 0x72) << (" ".length() << " ".length());
		constTable[37] = 0x3F ^ 0x2A;
		constTable[38] = " ".length() << ("   ".length() << " ".length()) ^ (0xA9 ^ 0x82);
		constTable[39] = (0x3E ^ 0x35) << " ".length();
		constTable[40] = " ".length() << "   ".length() ^ (0x6B ^ 0x74);
		constTable[41] = 0x9B ^ 0x82 ^ (0x9C ^ 0xB5) << " ".length();
		constTable[42] = "   ".length() << "   ".length();
		constTable[43] = 103 + 123 - 93 + 16 ^ (0xA4 ^ 0x87) << (" ".length() << " ".length());
		constTable[44] = 0x67 ^ 0x54;
		constTable[45] = (0xAF ^ 0xA2) << " ".length();
		constTable[46] = 0x1E ^ 5;
		constTable[47] = (0x1A ^ 0x3D) << " ".length() ^ (0x15 ^ 0x34);
		constTable[48] = (0xA6 ^ 0xA1) << (" ".length() << " ".length());
		constTable[49] = 0x74 ^ 0x69;
		constTable[50] = (0x4E ^ 0x35 ^ (0x2F ^ 2) << " ".length()) << " ".length();
		constTable[51] = (0x8F ^ 0xC6 ^ (0x1B ^ 0x38) << " ".length()) << " ".length();
		constTable[52] = 0xE3 ^ 0xA2 ^ (0xB1 ^ 0x9E) << " ".length();
		constTable[53] = 0xB4 ^ 0x9B;
		constTable[54] = " ".length() << ((0 ^ 0x37) << " ".length() ^ (0xEA ^ 0x81));
		constTable[55] = 0xA7 ^ 0x86;
		constTable[56] = (73 + 8 - -65 + 63 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
		constTable[57] = 99 + 172 - 157 + 75 ^ (0x4F ^ 0) << " ".length();
		constTable[58] = (1 ^ 8) << (" ".length() << " ".length());
		constTable[59] = (0xAB ^ 0x92) << " ".length() ^ (0xC5 ^ 0x92);
		constTable[60] = 0x63 ^ 4;
		constTable[61] = ((0x6D ^ 0x2A) << " ".length() ^ 145 + 110 - 161 + 63) << " ".length();
		constTable[62] = 0x99 ^ 0xBE;
		constTable[63] = (0x3A ^ 0x3F) << "   ".length();
		constTable[64] = 0x7E ^ 0x57;
		constTable[65] = (0x1C ^ 1) << (" ".length() << " ".length());
		constTable[66] = ((0x1A ^ 0x17) << (" ".length() << " ".length()) ^ (0x73 ^ 0x52)) << " ".length();
		constTable[67] = (0x42 ^ 0x47) << "   ".length() ^ "   ".length();
		constTable[68] = 0x20 ^ 0x33 ^ (0x76 ^ 0x5F) << " ".length();
		constTable[69] = (0x4A ^ 0x73 ^ (0x39 ^ 0x20) << " ".length()) << (" ".length() << " ".length());
		constTable[70] = 0x9B ^ 0xB6;
		constTable[71] = 0x32 ^ 0x7B ^ (0x7F ^ 0x62) << (" ".length() << " ".length());
		constTable[72] = (0xB0 ^ 0xA7) << " ".length();
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	/**
	 * Called as isNonZero(flag ? 1 : 0), which is true exactly when flag is true.
	 */
	private static boolean isNonZero(int a) {
		return a != 0;
	}

	/**
	 * Strictly greater than zero, so an empty cached list skips prepareSpawn.
	 */
	private static boolean isPositive(int a) {
		return a > 0;
	}

	/**
	 * Drops the table. Until cinitclone runs again, toString and any tick path that reads the
	 * table throw NullPointerException.
	 */
	public static void clears() {
		constTable = null;
	}
}
