package game4;

/**
 * Each region links to its Game by worldId; region stays null after clearRegion until
 * refreshRegions or a constructor sets it again.
 */
public final class Region 
{
	/* world id */
	public int worldId;
	/* slot */
	public int slot;
	/* active */
	public boolean active;
	/* game of the world */
	public Game region;
	/* level */
	public int level;
	/* type of the region */
	public short kind;
	
	/* text */
	public String text;

	// kind codes indexed by the kind byte (0-6); entry 7 is the loop start
	private static int[] table;

	static
	{
		Static.regClass(108);
		// The table must be filled here, before any constructor runs, because every kind lookup
		// reads it.
		cinitclone();
	}
    
	/**
	 * Constructor for a region of a world
	 * @param worldId - world id
	 * @param kind - kind byte
	 * @param text - text
	 * @param active - active flag
	 */
    public Region(int worldId, byte kind, String text, boolean active)
    {
    	this.worldId = worldId;
    	this.active = active;
    	switch(kind)
    	{
    		case 0: this.kind = (short) table[0]; break;
    		case 1: this.kind = (short) table[1]; break;
    		case 2: this.kind = (short) table[2]; break;
    		case 3: this.kind = (short) table[3]; break;
    		case 4: this.kind = (short) table[4]; break;
    		case 5: this.kind = (short) table[5]; break;
    		case 6: this.kind = (short) table[6]; break;
    		// Any kind byte outside 0-6 leaves kind at its default of 0.
    		default: break;
    	}
    	this.text = text;
    	
    	//get region
    	if(worldId == Game.current().worldId)
    	{
    		this.region = Game.current();
    	}
    	//if not current region, get reference
    	else
    	{
    		this.region = GameWorld.findGame(worldId);
    	}
    }
	
    /**
     * Constructor for a region of a slot
     * @param kind - kind byte
     * @param slot - slot
     * @param text - text
     * @param level - level
     */
    public Region(byte kind, int slot, String text, int level)
	{
    	//set kind
    	switch(kind)
    	{
    		case 0: this.kind = (short) table[0]; break;
    		case 1: this.kind = (short) table[1]; break;
    		case 2: this.kind = (short) table[2]; break;
    		case 3: this.kind = (short) table[3]; break;
    		case 4: this.kind = (short) table[4]; break;
    		case 5: this.kind = (short) table[5]; break;
    		case 6: this.kind = (short) table[6]; break;
    		default: break;
    	}
    	this.text = text;
    	
    	//choice
    	this.slot = slot;
    	
    	//level
    	this.level = level;
	}
    
    /**
     * Refreshes all regions
     */
    public static void refreshRegions()
    {
    	// table[7] is 0, so every region from index 0 is visited; regions of the current world
    	// keep their existing reference.
    	for(int i=table[7]; i<GameWorld.regions.size(); i++)
    	{
    		Region p_str = (Region)GameWorld.regions.elementAt(i);
    		
    		//get region reference
    		if(p_str.worldId != Game.current().worldId)
    			p_str.region = GameWorld.findGame(p_str.worldId);
    	}
    }
    
    /**
     * To clear region
     * @param worldId - world id
     */
    public static void clearRegion(int worldId)
    {
    	for(int i=table[7]; i<GameWorld.regions.size(); i++)
    	{
    		Region p_str = (Region)GameWorld.regions.elementAt(i);
    		
    		// Only the first region with this worldId is cleared; later regions with the same id
    		// keep their reference.
    		if(p_str.worldId == worldId)
    		{
    			p_str.region = null;
    			return;
    		}	
    	}
    }

	public static void cinitclone()
	{
		Region.fillTable();
	}

	private static void fillTable()
	{
		table = new int[8];
		table[0] = 647;
		table[1] = 1182;
		table[2] = 1181;
		table[3] = 643;
		table[4] = 645;
		table[5] = 676;
		table[6] = 1119;
		table[7] = 0;
	}

	public static void clears()
	{
		// Until cinitclone fills the table again, constructors and both loops above throw
		// NullPointerException.
		Region.table = null;
	}
}
