/*
 * Counts ticks and, once the count exceeds five, refreshes the screen size and enters the map
 * screen if MenuScreen2.loadState() is non-negative, else the world screen.
 */
package game7;

public final class Ticker extends Block {

	public static int counter = 0;

	static {
		Static.regClass(131);
		cinitclone();
	}
	
	@Override
	public final void onTick() {
		// The increment follows the check, so the first switch happens on the seventh tick.
		if (counter > 0x5) {
			if (MenuScreen2.loadState() >= 0x0) {
				GameCanvas.refreshScreenSize();
				GameCanvas.mapScreen.enter();
			} else {
				GameCanvas.refreshScreenSize();
				GameCanvas.worldScreen.enter();
			}
		}
		counter += 0x1;
	}
	
	public static void cinitclone() { }

	public static void clears() {
		counter = 0;
	}
}
