/*
 * Holds one int weight and two byte fields, and registers the class with Static when it loads.
 */
package game4;

public final class Cell
{

	public int weight;
	public byte low;
	public byte high;

	static
	{
		Static.regClass(87);
		Cell.cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
