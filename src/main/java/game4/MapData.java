/*
 * Holds a public tiles byte array, which the constructor never assigns, so it starts null.
 */
package game4;

public final class MapData
{

	public MapData()
	{
		new ObjectList();
		new ObjectList();
	}

	public byte[] tiles;

	static
	{
		Static.regClass(101);
		MapData.cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
