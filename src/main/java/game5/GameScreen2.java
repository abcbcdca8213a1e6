/*
 * Abstract screen with per-frame update and render, plus four shared static SyncVector fields. The
 * fields are created when the class loads and set to null by clears, after which cinitclone must
 * run before they are used again.
 */
package game5;

public abstract class GameScreen2 {
	public static SyncVector screenMain;
	public static SyncVector screenOptions;
	public static SyncVector screenHelp;
	public static SyncVector screenGame;

	static {
		Static.regClass(58);
		cinitclone();
	}

	public static void cinitclone() {
		GameScreen2.screenMain = new SyncVector();
		GameScreen2.screenOptions = new SyncVector();
		GameScreen2.screenHelp = new SyncVector();
		GameScreen2.screenGame = new SyncVector();
	}

	public abstract void update();

	public abstract void render(final ScaledGraphics graphics);

	public static void clears() {
		GameScreen2.screenMain = null;
		GameScreen2.screenOptions = null;
		GameScreen2.screenHelp = null;
		GameScreen2.screenGame = null;
	}
}
