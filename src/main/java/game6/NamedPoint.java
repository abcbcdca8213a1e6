/*
 * Holds a named point with short coordinates and an enabled flag whose starting value comes from
 * the static constants array.
 */
package game6;

public final class NamedPoint
{

   public String name;

   public short x;

   public short y;

   public boolean enabled;
   
   public NamedPoint(final String name, final short x, final short y)
   {
      // Reads constants, so constructing after clears throws NullPointerException.
      this.enabled = (NamedPoint.constants[0]) != 0;
      this.x = x;
      this.y = y;
      this.name = name;
   }

	public static void cinitclone() {
		initConstants();
	}
	
    private static void initConstants()
    {
      constants = new int[1];
      NamedPoint.constants[0] = (0x44 ^ 0x63) & ~(0 ^ 0x27);
    }
    
    public static void clears()
    {
       constants = null;
    }
    
    private static int[] constants;

   static
   {
      Static.regClass(100);
      cinitclone();
   }
}
