/*
 * On each onTick call, recomputes the game screen size and then shows the IntroScreen instance.
 */
package game9;

public final class ResetTask extends PlayerSprite {
	@Override
	public final void onTick() {
		GameScreen.refreshScreenSize();
		IntroScreen.getInstance().show();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		int n = 61;
		Static.regClass(n);
		ResetTask.cinitclone();
	}
}
