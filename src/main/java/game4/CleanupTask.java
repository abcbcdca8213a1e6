/*
 * Applies the settings stored for one slot when run on a thread, then refreshes the game: it asks
 * for garbage collection, reloads the current world while the socket client is connected, closes
 * menus and sets the HUD flag from a stored constant.
 */
package game4;

public class CleanupTask implements Runnable {
	private final int slot;
	private static int[] constants;

	static {
		Static.regClass(38);
		cinitclone();
	}

	CleanupTask(final int slot) {
		this.slot = slot;
	}

	@Override
	public final void run() {
		done: {
			try {
				// An exception here is printed and skipped, and the rest of run still executes.
				Settings.apply(this.slot);
				"".length();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				break done;
			}
			"".length();
			if ("   ".length() < 0) {
				return;
			}
		}
		System.gc();
		if (isNonZero(SocketClient.getInstance().connected ? 1 : 0)) {
			GameWorld.current().reload();
		}
		GameCanvas.closeMenus();
		// showHud becomes true only when constants[0] is nonzero; this needs cinitclone to have
		// run since the last clears.
		GameCanvas.showHud = (CleanupTask.constants[0] != 0);
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		(CleanupTask.constants = new int[1])[0] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	public static void clears() {
		CleanupTask.constants = null;
	}
}
