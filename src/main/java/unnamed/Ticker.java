/*
 * Counts resets and, once the count passes 5, opens the game controller or the battle screen
 * depending on OptionsScreen.readStrings.
 */
package unnamed;

public final class Ticker extends ScheduledTask {

	public static int counter;

	// registers the class with the runtime
	static {
		Static.regClass(131);
		cinitclone();
	}

	@Override
	public final void onReset() {
		if (counter > 5) {
			if (OptionsScreen.readStrings() >= 0) {
				GameCanvas.initScreens();
				GameCanvas.gameController.show();
			} else {
				GameCanvas.initScreens();
				GameCanvas.battleScreen.show();
			}

		}
		// Starting from 0, the counter first exceeds 5 on the seventh call, and the screen switch
		// repeats on every call after that.
		counter = counter + 1;
	}

	public static void cinitclone() {}

	public static void clears() {
		counter = 0;
	}
}
