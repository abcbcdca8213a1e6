/*
 * Runnable that looks up a fixed entity and an item index, chosen from two fixed ids with a
 * fallback. With an entity that is not in state codes[4], it may move the player toward it.
 * Without one, it continues only when Settings4.width matches one of six codes and an item is
 * found. It then sends this.index and the item index through PacketSender and sleeps 100 ms.
 */
package game9;

public final class TickTask2 implements Runnable {
	private final int index;
	private static int[] codes;

	static {
		Static.regClass(140);
		cinitclone();
	}

	TickTask2(int index) {
		this.index = index;
	}

	@Override
	public final void run() {
		Entity entity = World.findEntity(codes[0]);
		int itemIndex;
		// codes[2] is -1, the not-found result checked here, so a miss on id codes[1] falls back
		// to id codes[3].
		if(isEqualInt(itemIndex = GameLoop.indexOfId(codes[1]), codes[2])) {
			itemIndex = GameLoop.indexOfId(codes[3]);
		}

		// Reach is a square: with codes[5] = r, a horizontal gap of r + 1 and a vertical gap of 0
		// already counts as out of reach below.
		if(isNotNull(entity) && isNotEqual(entity.state, codes[4])) {
			// walk towards the entity when it is out of reach
			if(isEqualInt(itemIndex, codes[2]) && (!isLessOrEqual(Math.abs(entity.x - Game.player().x), codes[5]) || isGreaterThan(Math.abs(entity.y - Game.player().y), codes[5]))) {
				Game.moveTo(entity.x, entity.y);
				"".length();
				"".length();
				if(" ".length() == " ".length() << " ".length()) {
					return;
				}
			}
		} else {
			// Without a usable entity, execution proceeds only when Settings4.width equals one of
			// codes[6] through codes[11].
			if(isNotEqual(Settings4.width, codes[6]) && isNotEqual(Settings4.width, codes[7]) && isNotEqual(Settings4.width, codes[8]) && isNotEqual(Settings4.width, codes[9]) && isNotEqual(Settings4.width, codes[10]) && isNotEqual(Settings4.width, codes[11])) {
				return;
			}
			// Short-circuit keeps the first id's index when it is found. Only when that lookup is
			// negative is itemIndex overwritten by the second lookup, and both misses return
			// without sending.
			if(isNegative(itemIndex = GameLoop.indexOfId(codes[1])) && isNegative(itemIndex = GameLoop.indexOfId(codes[3]))) {
				return;
			}
		}

		// In the entity branch itemIndex is not checked again, so it may still equal codes[2]
		// here.
		PacketSender.getInstance().sendTwoBytes(this.index, itemIndex);

		try {
			// This blocks whichever thread runs the task; an interruption is only printed and is
			// not passed on.
			Thread.sleep(100L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		"".length();

	}

	public static void cinitclone() {
		initCodes();
	}

	private static void initCodes() {
		codes = new int[12];
		codes[0] = 0x2d ^ 0x20;
		codes[1] = (0xa0 ^ 0x99) << (" ".length() << " ".length()) ^ 124 + 68 - 80 + 81;
		codes[2] = -" ".length();
		codes[3] = 36 + 127 - 31 + 27 ^ (0x47 ^ 0x68) << (" ".length() << " ".length());
		codes[4] = (0xd6 ^ 0xc5) << (" ".length() << " ".length()) ^ (0x56 ^ 0x15);
		codes[5] = (0xb7 ^ 0xa8 ^ (0x8b ^ 0x8e) << (" ".length() << " ".length())) << " ".length();
		codes[6] = (0xb3 ^ 0x8e) << (" ".length() << " ".length()) ^ 30 + 10 - -103 + 8;
		codes[7] = 0xe0 ^ 0xbb ^ (0xcd ^ 0xc2) << (" ".length() << " ".length());
		codes[8] = (0x6c ^ 0x71 ^ (0xaa ^ 0x85) << " ".length()) << " ".length();
		codes[9] = 27 + 117 - 104 + 95;
		codes[10] = (0x13 ^ 2) << "   ".length();
		codes[11] = ((0x70 ^ 0x75) << (" ".length() << " ".length())) + ((0xa2 ^ 0x8d) << " ".length()) - ((0x13 ^ 0x3c) << " ".length()) + (0x6b ^ 0x1e);
	}

	private static boolean isEqualInt(int value, int other) {
		return value == other;
	}

	private static boolean isLessOrEqual(int value, int other) {
		return value <= other;
	}

	private static boolean isGreaterThan(int value, int other) {
		return value > other;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNotEqual(int value, int other) {
		return value != other;
	}
	public static void clears() {
		codes = null;
	}
}
