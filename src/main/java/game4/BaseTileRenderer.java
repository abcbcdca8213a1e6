/*
 * Runs a per-frame task that records the settings mode and level, plus the current game's primary
 * and secondary values, when init runs. On each update it picks one of three actions, depending on
 * whether the game is ready and whether those settings have changed since init. resolve looks up
 * an actor from the given game's primary and secondary values. It first passes the edge to
 * handleEdge when the client loader has entries for the current mode. toString returns text
 * produced by Blowfish decryption of two strings built from the static constants table, which the
 * static initializer fills and clears empties.
 */
package game4;

public class BaseTileRenderer extends Task {

	/**
	 * The snapshot is taken after reset, and update compares Settings.mode and Settings.level
	 * against selectedMode and selectedLevel, so init has to run before the first update for that
	 * comparison to mean anything.
	 */
	public final void init() {
		super.reset();
		selectedMode = Settings.mode;
		selectedLevel = Settings.level;
		primary = Game.current().primary;
		secondary = Game.current().secondary;
	}

	@Override
	public final void update() {
		// The branches are exclusive and checked in order: a ready game wins even if the settings
		// changed, and the unchanged-settings lookup wins over applyBounds.
		if (nonZero(isReady(Game.current()) ? 1 : 0)) {
			if (nonZero(Game.enabled ? 1 : 0)) {
				// constants[0] is 1, so this always passes true; nothing happens when the game is
				// ready but Game.enabled is false.
				applyFlag(constants[0] != 0);
			}
		} else if (equal(selectedMode, Settings.mode) && equal(selectedLevel, Settings.level)) {
			// Reached only while the game is not ready and both settings still match the init
			// snapshot; the three lookup fields are read into locals once so lookupValue gets a
			// single triple.
			final int first = Game.lookupFirst;
			final int second = Game.lookupSecond;
			final int third = Game.lookupThird;
			// constants[1] is -1, so the looked-up value is written under -1, and clearValue is
			// then called on that same -1 slot straight after.
			setValue(constants[1], lookupValue(first, second, third));
			clearValue(constants[1]);
		} else if (nonZero(Game.enabled ? 1 : 0)) {
			// The settings changed since init, so the saved snapshot is passed on rather than the
			// current settings or game values, and only when Game.enabled is true.
			applyBounds(selectedMode, selectedLevel, primary, secondary);
		}
	}

	@Override
	protected final Actor resolve(Game game, int index, int edge, Game other, boolean flag) {
		// handleEdge runs only when the loader is marked loaded and the entry list for the current
		// mode has at least one element; in every case the returned actor comes from the same
		// findActor call on game.primary and game.secondary.
		if (nonZero(ClientLoader.loaded ? 1 : 0) && positive((
				ClientLoader.entriesByMode[Settings.mode]).size())) {
			this.handleEdge(edge, flag);
			return findActor(game.primary, game.secondary);
		} else {
			return findActor(game.primary, game.secondary);
		}
	}

	@Override
	public final String toString() {byte[] firstBytes = new byte[constants[2]];
		firstBytes[constants[3]] = (byte)constants[3];
		firstBytes[constants[0]] = (byte)constants[4];
		firstBytes[constants[5]] = (byte)constants[3];
		firstBytes[constants[6]] = (byte)constants[7];
		firstBytes[constants[8]] = (byte)constants[3];
		firstBytes[constants[9]] = (byte)constants[10];
		firstBytes[constants[11]] = (byte)constants[3];
		firstBytes[constants[12]] = (byte)constants[10];
		firstBytes[constants[13]] = (byte)constants[3];
		firstBytes[constants[14]] = (byte)constants[15];
		firstBytes[constants[16]] = (byte)constants[3];
		firstBytes[constants[17]] = (byte)constants[7];
		firstBytes[constants[18]] = (byte)constants[3];
		firstBytes[constants[19]] = (byte)constants[20];
		firstBytes[constants[21]] = (byte)constants[3];
		firstBytes[constants[22]] = (byte)constants[23];
      String firstPart = StringDecoder.bytesToString(firstBytes);
		byte[] secondBytes = new byte[constants[24]];
		secondBytes[constants[3]] = (byte)constants[3];
		secondBytes[constants[0]] = (byte)constants[25];
		secondBytes[constants[5]] = (byte)constants[3];
		secondBytes[constants[6]] = (byte)constants[26];
		secondBytes[constants[8]] = (byte)constants[3];
		secondBytes[constants[9]] = (byte)constants[27];
		secondBytes[constants[11]] = (byte)constants[3];
		secondBytes[constants[12]] = (byte)constants[28];
		secondBytes[constants[13]] = (byte)constants[3];
		secondBytes[constants[14]] = (byte)constants[4];
		secondBytes[constants[16]] = (byte)constants[3];
		secondBytes[constants[17]] = (byte)constants[29];
		secondBytes[constants[18]] = (byte)constants[3];
		secondBytes[constants[19]] = (byte)constants[25];
		secondBytes[constants[21]] = (byte)constants[3];
		secondBytes[constants[22]] = (byte)constants[30];
		secondBytes[constants[2]] = (byte)constants[3];
		secondBytes[constants[31]] = (byte)constants[32];
		secondBytes[constants[33]] = (byte)constants[3];
		secondBytes[constants[34]] = (byte)constants[35];
		secondBytes[constants[36]] = (byte)constants[3];
		secondBytes[constants[37]] = (byte)constants[38];
		secondBytes[constants[39]] = (byte)constants[3];
		secondBytes[constants[40]] = (byte)constants[41];
		secondBytes[constants[42]] = (byte)constants[3];
		secondBytes[constants[43]] = (byte)constants[44];
		secondBytes[constants[45]] = (byte)constants[3];
		secondBytes[constants[46]] = (byte)constants[47];
		secondBytes[constants[48]] = (byte)constants[3];
		secondBytes[constants[49]] = (byte)constants[50];
		secondBytes[constants[51]] = (byte)constants[3];
		secondBytes[constants[52]] = (byte)constants[53];
		secondBytes[constants[54]] = (byte)constants[3];
		secondBytes[constants[55]] = (byte)constants[47];
		secondBytes[constants[56]] = (byte)constants[3];
		secondBytes[constants[57]] = (byte)constants[10];
		secondBytes[constants[58]] = (byte)constants[3];
		secondBytes[constants[59]] = (byte)constants[60];
		secondBytes[constants[61]] = (byte)constants[3];
		secondBytes[constants[62]] = (byte)constants[60];
		secondBytes[constants[63]] = (byte)constants[3];
		secondBytes[constants[64]] = (byte)constants[65];
		secondBytes[constants[66]] = (byte)constants[3];
		secondBytes[constants[67]] = (byte)constants[68];
		secondBytes[constants[69]] = (byte)constants[3];
		secondBytes[constants[70]] = (byte)constants[71];
		secondBytes[constants[72]] = (byte)constants[3];
		secondBytes[constants[53]] = (byte)constants[71];
		String secondPart = StringDecoder.bytesToString(secondBytes);
      // The two strings go to decryptBlowfish with firstPart first and secondPart second, and its
      // output is returned unchanged, so toString never reflects this task's state.
      String result = StringDecoder.decryptBlowfish(firstPart, secondPart);
		return result;
	}
	
	private static boolean equal(final int left, final int right) {
		return left == right;
	}
	
	private static boolean nonZero(final int value) {
		return value != 0;
	}

	private static boolean positive(final int value) {
		return value > 0;
	}
	
	/**
	 * Filled by initConstants from the static block and set to null by clears; update and toString
	 * index into it, so after clears those reads throw NullPointerException until cinitclone
	 * refills it.
	 */
	private static int[] constants;
	
	static {
		// Runs once when the class is loaded, so the table exists before any instance method can
		// read it.
		Static.regClass(30);
		cinitclone();
	}

	/**
	 * Public so the table can be rebuilt after clears; it does nothing but call initConstants.
	 */
	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		(constants = new int[73])[0] = " ".length();
		constants[1] = -" ".length();
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[3] = 0x3C ^ 0x3C;
		constants[4] = 0x5E ^ 0x3C;
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 0x59 ^ 0x3C;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = 0x39 ^ 0x3C;
		constants[10] = 0x58 ^ 0x3C;
		constants[11] = "   ".length() << " ".length();
		constants[12] = 0x3B ^ 0x3C;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x35 ^ 0x3C;
		constants[15] = 0x08 ^ 0x3C;
		constants[16] = 0x36 ^ 0x3C;
		constants[17] = 0x37 ^ 0x3C;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 0x31 ^ 0x3C;
		constants[20] = 0x0A ^ 0x3C;
		constants[21] = 0x32 ^ 0x3C;
		constants[22] = 0x33 ^ 0x3C;
		constants[23] = 0x04 ^ 0x3C;
		constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[25] = 0x78 ^ 0x3C;
		constants[26] = 0x50 ^ 0x3C;
		constants[27] = 0x7B ^ 0x3C;
		constants[28] = 0x4B ^ 0x3C;
		constants[29] = 0x6E ^ 0x3C;
		constants[30] = 0x4A ^ 0x3C;
		constants[31] = 0x2D ^ 0x3C;
		constants[32] = 0x51 ^ 0x3C;
		constants[33] = 0x2E ^ 0x3C;
		constants[34] = 0x2F ^ 0x3C;
		constants[35] = 0x46 ^ 0x3C;
		constants[36] = 0x28 ^ 0x3C;
		constants[37] = 0x29 ^ 0x3C;
		constants[38] = 0x57 ^ 0x3C;
		constants[39] = 0x2A ^ 0x3C;
		constants[40] = 0x2B ^ 0x3C;
		constants[41] = 0x77 ^ 0x3C;
		constants[42] = "   ".length() << "   ".length();
		constants[43] = 0x25 ^ 0x3C;
		constants[44] = 0x0F ^ 0x3C;
		constants[45] = 0x26 ^ 0x3C;
		constants[46] = 0x27 ^ 0x3C;
		constants[47] = 0x53 ^ 0x3C;
		constants[48] = 0x20 ^ 0x3C;
		constants[49] = 0x21 ^ 0x3C;
		constants[50] = 0x7E ^ 0x3C;
		constants[51] = 0x22 ^ 0x3C;
		constants[52] = 0x23 ^ 0x3C;
		constants[53] = 0x13 ^ 0x3C;
		constants[54] = 0x1C ^ 0x3C;
		constants[55] = 0x1D ^ 0x3C;
		constants[56] = 0x1E ^ 0x3C;
		constants[57] = 0x1F ^ 0x3C;
		constants[58] = 0x18 ^ 0x3C;
		constants[59] = 0x19 ^ 0x3C;
		constants[60] = 0x5B ^ 0x3C;
		constants[61] = 0x1A ^ 0x3C;
		constants[62] = 0x1B ^ 0x3C;
		constants[63] = 0x14 ^ 0x3C;
		constants[64] = 0x15 ^ 0x3C;
		constants[65] = 0x48 ^ 0x3C;
		constants[66] = 0x16 ^ 0x3C;
		constants[67] = 0x17 ^ 0x3C;
		constants[68] = 0x7D ^ 0x3C;
		constants[69] = 0x10 ^ 0x3C;
		constants[70] = 0x11 ^ 0x3C;
		constants[71] = 0x01 ^ 0x3C;
		constants[72] = 0x12 ^ 0x3C;
	}

	/**
	 * Drops the table; update and toString work again only after cinitclone is called.
	 */
	public static void clears() {
		constants = null;
	}

}
