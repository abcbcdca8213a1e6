/*
 * Sends a resolved slot value together with this task's slot through PacketSender, running once as
 * a Runnable. It finds a focused tile and resolves a value from SlotTable by trying one id, then a
 * second if the first is not found. When a tile is focused and its state differs from
 * constants[4], a missing value can trigger a walk toward a distant tile. Without such a tile, one
 * of six held keys is required. After sending it pauses for 100 ms.
 */
package game4;

public final class MoveTask implements Runnable {
	private final int slot;
	private static int[] constants;

	static {
		Static.regClass(140);
		cinitclone();
	}

	MoveTask(final int val) {
		this.slot = val;
	}

	@Override
	public final void run() {
		// focused may be null; a null tile, or one whose state equals constants[4], takes the
		// held-key branch below.
		final Tile focused = GameWorld.findTile(MoveTask.constants[0]);
		int value;
		// A lookup result of -1 means nothing was found; fall back to the second id.
		if (intsEqual(value = SlotTable.indexOf(MoveTask.constants[1]), MoveTask.constants[2])) {
			value = SlotTable.indexOf(MoveTask.constants[3]);
		}
		if (isNotNull(focused) && intNotEqual(focused.state, MoveTask.constants[4])) {
			// With nothing found, it moves only when the tile is more than constants[5] away on
			// either axis; a nearby tile gets no move.
			if (intsEqual(value, MoveTask.constants[2]) && (!intLessOrEqual(Math.abs(focused.x - Movement.position().x), MoveTask.constants[5]) || intGreater(Math.abs(focused.y - Movement.position().y), MoveTask.constants[5]))) {
				Movement.moveTo(focused.x, focused.y);
				"".length();
				"".length();
				if (" ".length() == " ".length() << " ".length()) {
					return;
				}
			}
			// A negative value, including the not-found result after a move, ends the task without
			// sending.
			if (isNegative(value)) {
				return;
			}
		} else {
			// Without a usable focused tile, the task continues only while Settings.keyHeld
			// matches one of the six key constants.
			if (intNotEqual(Settings.keyHeld, MoveTask.constants[6]) && intNotEqual(Settings.keyHeld, MoveTask.constants[7]) && intNotEqual(Settings.keyHeld, MoveTask.constants[8]) && intNotEqual(Settings.keyHeld, MoveTask.constants[9]) && intNotEqual(Settings.keyHeld, MoveTask.constants[10]) && intNotEqual(Settings.keyHeld, MoveTask.constants[11])) {
				return;
			}
			// Looks both ids up again in the same order; the second lookup runs only if the first
			// is negative, and the task ends when both are.
			if (isNegative(value = SlotTable.indexOf(MoveTask.constants[1])) && isNegative(value = SlotTable.indexOf(MoveTask.constants[3]))) {
				return;
			}
		}
		// Reached only with a non-negative value: sends this task's slot and the resolved value.
		PacketSender.getInstance().sendTwoBytes(this.slot, value);
		try {
			// An interrupt during the pause is printed and ends run; nothing else follows the
			// pause in either case.
			Thread.sleep(100L);
		}
		catch (InterruptedException ex) {
			ex.printStackTrace();
			return;
		}
		"".length();
		if (-"   ".length() >= 0) {
			return;
		}
	}

	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Fills the ids, the not-found value, the state, the distance limit and the six keys that run
	 * reads; run needs this again after clears.
	 */
	private static void initConstants() {
		(MoveTask.constants = new int[12])[0] = (0x2D ^ 0x20);
		MoveTask.constants[1] = ((0xA0 ^ 0x99) << (" ".length() << " ".length()) ^ (124 + 68 - 80 + 81));
		MoveTask.constants[2] = -" ".length();
		MoveTask.constants[3] = ((36 + 127 - 31 + 27) ^ (0x47 ^ 0x68) << (" ".length() << " ".length()));
		MoveTask.constants[4] = ((0xD6 ^ 0xC5) << (" ".length() << " ".length()) ^ (0x56 ^ 0x15));
		MoveTask.constants[5] = ((0xB7 ^ 0xA8) ^ (0x8B ^ 0x8E) << (" ".length() << " ".length())) << " ".length();
		MoveTask.constants[6] = ((0xB3 ^ 0x8E) << (" ".length() << " ".length()) ^ (30 + 10 - -103 + 8));
		MoveTask.constants[7] = (0xE0 ^ 0xBB) ^ (0xCD ^ 0xC2) << (" ".length() << " ".length());
		MoveTask.constants[8] = ((0x6C ^ 0x71) ^ (0xAA ^ 0x85) << " ".length()) << " ".length();
		MoveTask.constants[9] = (27 + 117 - 104 + 95);
		MoveTask.constants[10] = (0x13 ^ 0x2) << "   ".length();
		MoveTask.constants[11] = ((0x70 ^ 0x75) << (" ".length() << " ".length())) + ((0xA2 ^ 0x8D) << " ".length()) - ((0x13 ^ 0x3C) << " ".length()) + (0x6B ^ 0x1E);
	}

	private static boolean intsEqual(final int first, final int second) {
		return first == second;
	}

	private static boolean intLessOrEqual(final int first, final int second) {
		return first <= second;
	}

	private static boolean intGreater(final int first, final int second) {
		return first > second;
	}

	private static boolean isNotNull(final Object obj) {
		return obj != null;
	}

	private static boolean isNegative(final int value) {
		return value < 0;
	}

	private static boolean intNotEqual(final int first, final int second) {
		return first != second;
	}

	public static void clears() {
		MoveTask.constants = null;
	}
}
