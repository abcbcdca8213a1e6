/*
 * Holds three public int fields and does nothing beyond registering the class.
 */
package game4;

public final class Triple
{

	public int alpha;
	public int beta;
	public int gamma;

	static
	{
		Static.regClass(28);
		Triple.cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
