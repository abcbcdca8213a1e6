package game8;

// Defines a unit type
public final class  UnitType
{
	/**
	 * Unit compares typeId with input bytes and with the special ids 13, 31 and 27.
	 */
	public  int  typeId;

	public String  label;

	// Index into World.grids for the first drawn layer
	public  int  col;

	// Index into World.grids for the third drawn layer
	public  int  row;

	// Index into World.grids for the second drawn layer
	public  int  group;

	public String[][]  frames;
	static {
		Static.regClass(136);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
