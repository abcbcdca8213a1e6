/*
 * On each update, this state builds the screens through MainCanvas and then shows the
 * TypewriterScreen.
 */
package game3;

public final class PlayState extends BaseScreen
{
	static {
		Static.regClass(61);
		cinitclone();
	}

	@Override
	public final void update() {
		MainCanvas.initScreens();
		TypewriterScreen.getInstance().show();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
