package game4;

public final class Context
{
	public int width, height;
	
	//origin in the context
	public int originX, originY;
	
	/**
	 * This runs before either constructor body and reads table[0], which is 0.
	 */
	public int speed = Context.table[0];

	public int color;
	
	/**
	 * The default constructor
	 */
	public Context()
	{
		//default initialization
		this.width = Context.table[0];
		// The default size is 0 by 0.
		this.height = Context.table[0];
	}
	
	/**
	 * The parameterized constructor
	 * @param width - width
	 * @param height - height
	 */
	public Context(final int width, final int height)
	{
		this.width = width;
		this.height = height;
	}

	   static
	   {
	      Static.regClass(151);
	      cinitclone();
	   }
	   
	   public static void cinitclone()
	   {
	      Context.fillTable();
	   }
	   
	   private static void fillTable()
	   {
	      table = new int[1];
	      Context.table[0] = 0;
	   }
	   
	   public static void clears()
	   {
	      // Until cinitclone runs again, any new Context() throws NullPointerException.
	      Context.table = null;
	   }
	    
	    //Global table
	    private static int table[];
	    
}
