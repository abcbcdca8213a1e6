/*
 * A Player whose update calls GameScreen.initViews and then enters the IntroScreen singleton, in
 * that order.
 */
package app.ui;

public final class Scene extends Player
{
	@Override
	public final void update()
	{
		GameScreen.initViews();
		IntroScreen.getInstance().enter();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(61);
		cinitclone();
	}
}
