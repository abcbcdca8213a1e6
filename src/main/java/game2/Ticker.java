/*
 * Pawn whose `reset` first rebuilds the game's screens and then enters the `TypewriterScreen`
 * instance, in that order.
 */
package game2;

public final class Ticker extends Pawn
{
	static {
		Static.regClass(61);
		cinitclone();
	}

	@Override
	public final void reset() {
		GameCanvas.initScreens();
		TypewriterScreen.getInstance().enter();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
