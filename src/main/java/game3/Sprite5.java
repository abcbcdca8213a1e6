/*
 * Walks the player back to a recorded map slot, area and position, then paths to the shared target
 * tile. setup or setCount records the current location after super.init, and update is then called
 * repeatedly. While the saved slot and area still match, update paths directly to the target;
 * otherwise it travels back to the saved spot; it finishes once isFinished holds and the player
 * can act. resolve returns the tile under the acting actor, first handing off to handleQueued when
 * an alert is up. The static block fills the constant table that update and toString index, so
 * both need it to be non-null.
 */
package game3;

public class Sprite5 extends BaseTask {
	public final void setup() {
		super.init();
		// The location is captured only here, and update compares against these saved values on
		// every call, so calling setup again re-anchors the task to wherever the player stands at
		// that moment.
		this.savedMapId = Settings.currentSlot;
		this.savedZoneId = Settings.areaId;
		this.savedX = Actor.getPlayer().x;
		this.savedY = Actor.getPlayer().y;
	}

	/**
	 * Starts the task as setup does, with the number the bot's command was given as the step of
	 * the recorded route it starts from (handleQueued).
	 */
	public final void setCount(int count) {
		setup();
		// This runs after setup, so the step written here is the last one set before update runs.
		this.setStep(count);
	}

	@Override
	public final void update() {
		// When the task is done but Actor.canAct is false, no branch runs this tick, so finishing
		// waits for a later update call instead of falling through to pathing.
		if (this.isFinished(Actor.getPlayer())) {
			if (Actor.canAct) {
				// constants[0] is 1, so this passes true.
				this.finish(constants[0] != 0);
			}
		} else if (this.savedMapId == Settings.currentSlot && this.savedZoneId == Settings.areaId) {
			// still on the saved map and zone: path straight to the target
			this.setPath(constants[1], this.findPath(Actor.targetX, Actor.targetY, Actor.targetZ));
			// constants[1] is -1, used both as the path slot above and as the step here. findPath
			// toward Actor.targetX, targetY and targetZ runs again on every update while the
			// player stays on the saved slot and area.
			this.setStep(constants[1]);
		} else if (Actor.canAct) {
			// This is reached only after leaving the saved slot or area. It is skipped while the
			// player cannot act, so the task idles until canAct turns true.
			this.travel(this.savedMapId, this.savedZoneId, this.savedX, this.savedY);
		}
	}

	@Override
	protected final Sprite3 resolve(Actor from, int remaining, int maximum, Actor target, boolean invert) {
		// Both branches return the same tile. The only difference is the queued handling when an
		// alert is shown and the current map's history is non-empty. Settings.currentSlot indexes
		// historyX directly, so it must lie within that array.
		if (BattleManager.alertShown && BattleManager.historyX[Settings.currentSlot].size() > 0) {
			// This runs only when an alert is showing and the current slot's historyX list is
			// non-empty. The tile is computed afterwards from from.x and from.y, so it reflects
			// from's position after handleQueued returns.
			this.handleQueued(maximum, invert);
			return tileAt(from.x, from.y);
		} else {
			return tileAt(from.x, from.y);
		}
	}

	@Override
	public final String toString() {
		// the text is assembled at runtime from two encoded byte arrays
		byte[] bytes = new byte[constants[2]];
		// Each slot's index and value come from the constant table, so the array length and its
		// contents depend on fillConstants having run; after clears() the first access throws
		// NullPointerException.
		bytes[constants[3]] = (byte) constants[3];
		bytes[constants[0]] = (byte) constants[4];
		bytes[constants[5]] = (byte) constants[3];
		bytes[constants[6]] = (byte) constants[7];
		bytes[constants[8]] = (byte) constants[3];
		bytes[constants[9]] = (byte) constants[10];
		bytes[constants[11]] = (byte) constants[3];
		bytes[constants[12]] = (byte) constants[10];
		bytes[constants[13]] = (byte) constants[3];
		bytes[constants[14]] = (byte) constants[15];
		bytes[constants[16]] = (byte) constants[3];
		bytes[constants[17]] = (byte) constants[7];
		bytes[constants[18]] = (byte) constants[3];
		bytes[constants[19]] = (byte) constants[20];
		bytes[constants[21]] = (byte) constants[3];
		bytes[constants[22]] = (byte) constants[23];
		String first = StringDecoder.bytesToString(bytes);
		bytes = new byte[constants[24]];
		bytes[constants[3]] = (byte) constants[3];
		bytes[constants[0]] = (byte) constants[25];
		bytes[constants[5]] = (byte) constants[3];
		bytes[constants[6]] = (byte) constants[26];
		bytes[constants[8]] = (byte) constants[3];
		bytes[constants[9]] = (byte) constants[27];
		bytes[constants[11]] = (byte) constants[3];
		bytes[constants[12]] = (byte) constants[28];
		bytes[constants[13]] = (byte) constants[3];
		bytes[constants[14]] = (byte) constants[4];
		bytes[constants[16]] = (byte) constants[3];
		bytes[constants[17]] = (byte) constants[29];
		bytes[constants[18]] = (byte) constants[3];
		bytes[constants[19]] = (byte) constants[25];
		bytes[constants[21]] = (byte) constants[3];
		bytes[constants[22]] = (byte) constants[30];
		bytes[constants[2]] = (byte) constants[3];
		bytes[constants[31]] = (byte) constants[32];
		bytes[constants[33]] = (byte) constants[3];
		bytes[constants[34]] = (byte) constants[35];
		bytes[constants[36]] = (byte) constants[3];
		bytes[constants[37]] = (byte) constants[38];
		bytes[constants[39]] = (byte) constants[3];
		bytes[constants[40]] = (byte) constants[41];
		bytes[constants[42]] = (byte) constants[3];
		bytes[constants[43]] = (byte) constants[44];
		bytes[constants[45]] = (byte) constants[3];
		bytes[constants[46]] = (byte) constants[47];
		bytes[constants[48]] = (byte) constants[3];
		bytes[constants[49]] = (byte) constants[50];
		bytes[constants[51]] = (byte) constants[3];
		bytes[constants[52]] = (byte) constants[53];
		bytes[constants[54]] = (byte) constants[3];
		bytes[constants[55]] = (byte) constants[47];
		bytes[constants[56]] = (byte) constants[3];
		bytes[constants[57]] = (byte) constants[10];
		bytes[constants[58]] = (byte) constants[3];
		bytes[constants[59]] = (byte) constants[60];
		bytes[constants[61]] = (byte) constants[3];
		bytes[constants[62]] = (byte) constants[60];
		bytes[constants[63]] = (byte) constants[3];
		bytes[constants[64]] = (byte) constants[65];
		bytes[constants[66]] = (byte) constants[3];
		bytes[constants[67]] = (byte) constants[68];
		bytes[constants[69]] = (byte) constants[3];
		bytes[constants[70]] = (byte) constants[71];
		bytes[constants[72]] = (byte) constants[3];
		bytes[constants[53]] = (byte) constants[71];
		String second = StringDecoder.bytesToString(bytes);
		// first and second go to decryptBlowfish in that order, and its result is returned
		// unchanged; the text is rebuilt on every toString call, not cached.
		return StringDecoder.decryptBlowfish(first, second);
	}

	private static void fillConstants() {
		// update reads only entry 0 (1) and entry 1 (-1). toString uses entry 0 and the higher
		// entries to size, index and fill its two byte arrays.
		constants = new int[73];
		constants[0] = 1;
		constants[1] = -1;
		constants[2] = 1 << (1 << (1 << 1));
		constants[3] = ((236 ^ 159) << 1 ^ 105 + 161 - 215 + 136)
				& ((3 ^ 4) << (1 << (1 << 1)) ^ (126 ^ 83) ^ -1);
		constants[4] = (120 + 67 - 103 + 69 ^ (46 ^ 59) << (1 << 1 | 1)) << 1;
		constants[5] = 1 << 1;
		constants[6] = 1 << 1 | 1;
		constants[7] = (91 ^ 84) << (1 << 1 | 1) ^ (105 ^ 116);
		constants[8] = 1 << (1 << 1);
		constants[9] = 143 ^ 138;
		constants[10] = (85 ^ 58 ^ (15 ^ 52) << 1) << (1 << 1);
		constants[11] = (1 << 1 | 1) << 1;
		constants[12] = (180 ^ 189) << (1 << (1 << 1)) ^ 134 + 16 - 28 + 29;
		constants[13] = 1 << (1 << 1 | 1);
		constants[14] = 231 ^ 164 ^ (185 ^ 156) << 1;
		constants[15] = (116 ^ 121) << (1 << 1);
		constants[16] = (35 ^ 38) << 1;
		constants[17] = 53 ^ 62;
		constants[18] = (1 << 1 | 1) << (1 << 1);
		constants[19] = 200 ^ 197;
		constants[20] = (16 ^ 11) << 1;
		constants[21] = ((58 ^ 55) << (1 << 1 | 1) ^ (23 ^ 120)) << 1;
		constants[22] = 169 ^ 140 ^ (44 ^ 57) << 1;
		constants[23] = (128 ^ 135) << (1 << 1 | 1);
		constants[24] = (1 << 1 | 1) << (1 << (1 << 1));
		constants[25] = (89 ^ 72) << (1 << 1);
		constants[26] = ((146 ^ 151) << (1 << 1 | 1) ^ (186 ^ 137)) << (1 << 1);
		constants[27] = 5 ^ 66;
		constants[28] = 198 ^ 177;
		constants[29] = ((151 ^ 142) << (1 << 1) ^ (237 ^ 160)) << 1;
		constants[30] = (154 ^ 161) << 1;
		constants[31] = ((8 ^ 35) << 1 & ~((183 ^ 156) << 1) ^ (142 ^ 159));
		constants[32] = 201 ^ 164;
		constants[33] = ((164 ^ 193) << 1 ^ 5 + 67 - -57 + 66) << 1;
		constants[34] = (156 ^ 189) << 1 ^ (200 ^ 153);
		constants[35] = (179 ^ 142) << 1;
		constants[36] = (119 ^ 114) << (1 << 1);
		constants[37] = 63 ^ 42;
		constants[38] = 1 << ((1 << 1 | 1) << 1) ^ (169 ^ 130);
		constants[39] = (62 ^ 53) << 1;
		constants[40] = 1 << (1 << 1 | 1) ^ (107 ^ 116);
		constants[41] = 155 ^ 130 ^ (156 ^ 181) << 1;
		constants[42] = (1 << 1 | 1) << (1 << 1 | 1);
		constants[43] = 103 + 123 - 93 + 16 ^ (164 ^ 135) << (1 << 1);
		constants[44] = 103 ^ 84;
		constants[45] = (175 ^ 162) << 1;
		constants[46] = 30 ^ 5;
		constants[47] = (26 ^ 61) << 1 ^ (21 ^ 52);
		constants[48] = (166 ^ 161) << (1 << 1);
		constants[49] = 116 ^ 105;
		constants[50] = (78 ^ 53 ^ (47 ^ 2) << 1) << 1;
		constants[51] = (143 ^ 198 ^ (27 ^ 56) << 1) << 1;
		constants[52] = 227 ^ 162 ^ (177 ^ 158) << 1;
		constants[53] = 180 ^ 155;
		constants[54] = 1 << ((0 ^ 55) << 1 ^ (234 ^ 129));
		constants[55] = 167 ^ 134;
		constants[56] = (73 + 8 - -65 + 63 ^ (1 << 1 | 1) << ((1 << 1 | 1) << 1)) << 1;
		constants[57] = 99 + 172 - 157 + 75 ^ (79 ^ 0) << 1;
		constants[58] = (1 ^ 8) << (1 << 1);
		constants[59] = (171 ^ 146) << 1 ^ (197 ^ 146);
		constants[60] = 99 ^ 4;
		constants[61] = ((109 ^ 42) << 1 ^ 145 + 110 - 161 + 63) << 1;
		constants[62] = 153 ^ 190;
		constants[63] = (58 ^ 63) << (1 << 1 | 1);
		constants[64] = 126 ^ 87;
		constants[65] = (28 ^ 1) << (1 << 1);
		constants[66] = ((26 ^ 23) << (1 << 1) ^ (115 ^ 82)) << 1;
		constants[67] = (66 ^ 71) << (1 << 1 | 1) ^ 1 << 1 | 1;
		constants[68] = 32 ^ 51 ^ (118 ^ 95) << 1;
		constants[69] = (74 ^ 115 ^ (57 ^ 32) << 1) << (1 << 1);
		constants[70] = 155 ^ 182;
		constants[71] = 50 ^ 123 ^ (127 ^ 98) << (1 << 1);
		constants[72] = (176 ^ 167) << 1;
	}

	private static boolean isEqual(int first, int second) {
		return first == second;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	static {
		// This block runs before the constants declaration below. That declaration has no
		// initializer, so the array filled by cinitclone is not reset afterwards; adding an
		// initializer to that field would overwrite the array.
		Static.regClass(30);
		cinitclone();
	}
	private static int[] constants;

	public static void cinitclone() {
		fillConstants();
	}

	/**
	 * After this, toString and the finishing and pathing branches of update throw
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
