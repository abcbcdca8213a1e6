/*
 * onHide counts each hide in the shared static counter. Once the count is above constants18[0], it
 * resets the canvas size and shows the HUD or chat panel, depending on the sign of
 * MenuScreen.readSetting.
 */
package game4;

public final class Ticker extends BaseScreen {
	public static int counter;
	private static int[] constants18;

	static {
		 Static.regClass(131);
		 cinitclone();
	}

	@Override
	public final void onHide() {
		// The check comes before the increment, so the hide that first raises the count above the
		// limit shows a panel only on the next hide.
		if (isGreater(counter, constants18[0])) {
			if (isNonNegative(MenuScreen.readSetting())) {
				GameCanvas.resetScreenSize();
				GameCanvas.hudPanel.show();
			} else {
				GameCanvas.resetScreenSize();
				GameCanvas.chatPanel.show();
			}
		}

		// constants18[1] is one, so each hide adds one.
		counter += constants18[1];
	}

	public static void cinitclone() {
		initConstants9();
	}

	private static void initConstants9() {
		constants18 = new int[2];
		constants18[0] = (0x16 ^ 0x2b) << " ".length() ^ 8 + 85 - 79 + 113;
		constants18[1] = " ".length();
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNonNegative(int arg) {
		return arg >= 0;
	}

	public static void clears() {
		counter = 0;
		constants18 = null;
	}
}
