/*
 * A plain record that pairs a numeric id and name with an array of ObjectDef entries.
 */
package app.ui;

public final class Group
{
	public int id;
	public String name;
	public ObjectDef[] entries;

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(92);
		cinitclone();
	}
}
