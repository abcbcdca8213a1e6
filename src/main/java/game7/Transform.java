/*
 * Holds integer scale, shear and translation values. Both constructors read table[0], which is 0,
 * through the translateX initializer, so after clears() any construction throws
 * NullPointerException.
 */
package game7;

public final class Transform
{

	public int scaleX;
	public int scaleY;
	public int shearX;
	public int shearY;
	public int translateX = table[0];
	public int translateY;
	// Constants filled in by fillTable()
	private static int[] table;

	static 
	{
		Static.regClass(151);
		cinitclone();
	}

	public Transform()
	{
		scaleX = table[0];
		scaleY = table[0];
	}

	public Transform(int scaleX, int scaleY)
	{
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}
	
	public static void cinitclone()
	{
		fillTable();
	}
	
	private static void fillTable()
	{
		table = new int[1];
		table[0] = 0;
	}

	public static void clears()
	{
		table = null;
	}

}
