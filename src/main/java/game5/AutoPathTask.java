/*
 * Runnable step that keeps the player near entity 5 and then sends queued messages. When the
 * player is more than 22 units from that entity on either axis, it calls Actor2.navigateTo toward
 * it. It then calls spawn(4) on the world spawner. If Bot.countSpare() is positive, it sends the
 * variant of every non-null slot in the player's pipeX array, pausing 100 ms after each send.
 */
package game5;

public class AutoPathTask implements Runnable {
	private static int[]	constants;

	static {
		Static.regClass(45);
		cinitclone();
	}

	AutoPathTask() {
	}

	@Override
	public void run() {
		if (isNotNull(World.getEntity(constants[0]))) {
			// Navigation starts when dx > 22 or dy > 22; e.g. dx 10 with dy 23 moves the player,
			// while dx 22 with dy 22 does not.
			if (!isAtMost(Math.abs(World.getEntity(constants[0]).x - Actor2.getPlayer().x), constants[1])
					|| isGreater(Math.abs(World.getEntity(constants[0]).y - Actor2.getPlayer().y), constants[1])) {
				Actor2.navigateTo(World.getEntity(constants[0]).x, World.getEntity(constants[0]).y);
			}
		}
		World.getSpawner().spawn(constants[2]);
		if (isPositive(Bot.countSpare())) {
			for (int i = constants[3]; !isAtLeast(i, Actor2.getPlayer().pipeX.length); ++i) {
				final MessageRecord message = Actor2.getPlayer().pipeX[i];
				if (isNotNull(message)) {
					Dispatcher.getInstance().sendByteValueD(message.variant);
					// The sleep runs once per message sent, so three filled slots block the
					// calling thread for about 300 ms.
					Clock.sleep(100L);
				}
			}
		}
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[4];
		constants[0] = 3 ^ 3 << " ".length();
		constants[1] = (94 ^ 85) << " ".length();
		constants[2] = " ".length() << (" ".length() << " ".length());
		constants[3] = (1 ^ 72) & ~(91 ^ 18);
	}

	private static boolean isAtLeast(final int value, final int limit) {
		return value >= limit;
	}

	private static boolean isAtMost(final int value, final int limit) {
		return value <= limit;
	}

	private static boolean isGreater(final int value, final int limit) {
		return value > limit;
	}

	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	public static void clears() {
		constants = null;
	}
}
