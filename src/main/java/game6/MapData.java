/*
 * Parses one packet of map records into shared static tables, and also serves as the record type
 * stored in them. load clears the tables and then reads its sections in a fixed order. Three
 * sections share one count and fill groundLayer, wallLayer and roofLayer; a section of short pairs
 * fills specialLayer; three sections share a second count and fill propLayer, decalLayer and
 * overlayLayer. A final section fills collisionGrids with six-row int grids. The static
 * initializer registers the class and builds the empty tables, and clears nulls them all.
 */
package game6;

/**
 * Instances play two roles: top-level records use level and children, while the child records
 * built inside load use only posX and posY.
 */
public final class MapData
{
   /**
    * Set only on child records; top-level records keep the constructor default taken from
    * constants.
    */
   public int posX;
   public int posY;

   /**
    * These tables are shared by all callers. cinitclone replaces each one and clears nulls it, so
    * a reference kept across those calls still points at the old table.
    */
   public static ObjectMap groundLayer;
   public static ObjectMap propLayer;
   public static ObjectMap wallLayer;
   public static ObjectMap roofLayer;
   public static ObjectMap decalLayer;
   public static ObjectMap overlayLayer;
   private static ObjectMap specialLayer;
   /**
    * Holds int[6][] arrays rather than MapData instances, keyed by the grid id as a string.
    */
   public static ObjectMap collisionGrids;

   /**
    * Set from the second header short of a record; child records never set it, so it stays at the
    * int default of zero.
    */
   public int level;
   /**
    * Child records keyed by String.valueOf(childId); each instance gets its own map.
    */
   public ObjectMap children = new ObjectMap();

   // Entry lengths count shorts: two header shorts, then triples of (id, x, y).
   public static void load(Packet data)
   {
      // The whole parse sits in one try, so an exception ends it without reaching the caller.
      // Causes include a short read, a negative row length, or tables nulled by clears (which fail
      // at the first clear).
      try
      {
         // Cleared before any reading, so sections the parse never reaches stay empty rather than
         // keeping data from an earlier packet.
         MapData.roofLayer.entries.clear();
         MapData.groundLayer.entries.clear();
         MapData.wallLayer.entries.clear();
         MapData.overlayLayer.entries.clear();
         MapData.propLayer.entries.clear();
         MapData.decalLayer.entries.clear();

         MapData.collisionGrids.entries.clear();

         MapData mapData;
         // One count drives all three of the following sections, so the ground, wall and roof
         // sections each read exactly entryCount records.
         int entryCount = data.input().readUnsignedByte();
         int entry = 0;
         while ( entry < entryCount )
         {
            // The header is a signed byte, then the id and level shorts. The child loop bound is
            // layerCount - 2, so any value of 2 or less, negatives included, yields no children.
            byte layerCount = data.input().readByte();
            int id = data.input().readShort();

            int level = data.input().readShort();
            mapData = new MapData();
            mapData.level = level;

            int word = 0;
            // Steps by three while word < layerCount - 2. For example, layerCount 8 runs word 0
            // and 3 and reads two triples; layerCount 5 runs only word 0 and reads one triple.
            while ( word < layerCount - 2 )
            {
               int childId = data.input().readShort();
               int posX = data.input().readShort();
               int posY = data.input().readShort();

               MapData newData = new MapData();
               newData.posX = posX;
               newData.posY = posY;

               mapData.children.put(String.valueOf(childId), newData);

               word += 3;
            }
            // Keyed by the record id as a string; this loop and the next two parse identically and
            // differ only in the table they fill.
            MapData.groundLayer.put(String.valueOf(id), mapData);
            entry++;
         }

         entry = 0;
         while ( entry < entryCount )
            {
               byte layerCount = data.input().readByte();
               int id = data.input().readShort();
  
               int level = data.input().readShort();
               mapData = new MapData();
               mapData.level = level;
  
               int word = 0;
               while ( word < layerCount - 2 )
               {
                  int childId = data.input().readShort();
                  int posX = data.input().readShort();
                  int posY = data.input().readShort();

                  MapData newData = new MapData();
                  newData.posX = posX;
                  newData.posY = posY;

                  mapData.children.put(String.valueOf(childId), newData);

                  word += 3;
               }
               MapData.wallLayer.put(String.valueOf(id), mapData);
               entry++;
            }

         entry = 0;
         while ( entry < entryCount )
            {
               byte layerCount = data.input().readByte();
               int id = data.input().readShort();
               int level = data.input().readShort();
               mapData = new MapData();
               mapData.level = level;
  
               int word = 0;
               while ( word < layerCount - 2 )
               {
                  int childId = data.input().readShort();
                  int posX = data.input().readShort();
                  int posY = data.input().readShort();

                  MapData newData = new MapData();
                  newData.posX = posX;
                  newData.posY = posY;

                  mapData.children.put(String.valueOf(childId), newData);

                  word += 3;
               }
               MapData.roofLayer.put(String.valueOf(id), mapData);
               entry++;
            }

         // A fresh count for the pair section. It is read only after all three earlier sections
         // have consumed their bytes, so their layout must match exactly.
         entryCount = data.input().readUnsignedByte();
         entry = 0;
         while ( entry < entryCount )
            {
               int tileId = data.input().readShort();
               int layerCount = data.input().readShort();

               mapData = new MapData();
               // The second short of the pair goes into level; posX and posY keep the constructor
               // default.
               mapData.level = layerCount;

               specialLayer.put(String.valueOf(tileId), mapData);
               // Steps by two, so ceil(entryCount / 2) pairs are read: entryCount 4 reads two
               // pairs, and entryCount 5 runs entry 0, 2 and 4, reading three.
               entry += 2;
            }

         // A second shared count, used by the prop, decal and overlay sections. Each of these
         // parses records exactly like the first three sections.
         final int objectCount = data.input().readUnsignedByte();
         entry = 0;
         while ( entry < objectCount )
         {
            byte layerCount = data.input().readByte();
            short id = data.input().readShort();
            short level = data.input().readShort();

            mapData = new MapData();
            mapData.level = level;

            int word = 0;
            while ( word < layerCount - 2 )
            {
               short layerId = data.input().readShort();
               short posX = data.input().readShort();
               short posY = data.input().readShort();

               final MapData childData = new MapData();
               childData.posX = posX;
               childData.posY = posY;

               mapData.children.put(String.valueOf(layerId), childData);

               word += 3;
            }

            MapData.propLayer.put(String.valueOf(id), mapData);
            ++entry;
         }

         int entryIndex = 0;
         while ( entryIndex < objectCount )
            {
               byte layerCount = data.input().readByte();
               short tileId = data.input().readShort();

               short layerId = data.input().readShort();
               mapData = new MapData();
               mapData.level = layerId;

               int word = 0;
               while ( word < layerCount - 2 )
               {
                  int childId = data.input().readShort();
                  int posX = data.input().readShort();

                  int posY = data.input().readShort();

                  final MapData childData = new MapData();
                  childData.posX = posX;
                  childData.posY = posY;

                  mapData.children.put(String.valueOf(childId), childData);

                  word += 3;
               }

               MapData.decalLayer.put(String.valueOf(tileId), mapData);
               entryIndex += 1;
            }

         entryIndex = 0;
         while ( entryIndex < objectCount )
            {
               byte layerCount = data.input().readByte();
               short tileId = data.input().readShort();

               short layerId = data.input().readShort();
               mapData = new MapData();
               mapData.level = layerId;

               int word = 0;
               while ( word < layerCount - 2 )
               {
                  int childId = data.input().readShort();
                  int posX = data.input().readShort();

                  int posY = data.input().readShort();

                  final MapData childData = new MapData();
                  childData.posX = posX;
                  childData.posY = posY;

                  mapData.children.put(String.valueOf(childId), childData);

                  word += 3;
               }

               MapData.overlayLayer.put(String.valueOf(tileId), mapData);
               entryIndex += 1;
            }

         // A signed byte, so a negative count skips the grid section entirely.
         byte mapCount = data.input().readByte();
         entryIndex = 0;
         while ( entryIndex < mapCount )
         {
            final short id = (short)data.input().readShort();

            // Always exactly six rows. Each row has its own length byte, so rows may differ in
            // length, and a length of zero gives an empty row.
            final int[][] map = new int[6][];
            int row = 0;
            while ( row < 6 )
            {
               // A negative length throws NegativeArraySizeException. The outer catch absorbs it,
               // dropping this grid and every later one.
               final short len = (short)data.input().readByte();
               map[row] = new int[len];

               int cell = 0;
               while ( cell < len )
               {
                  map[row][cell] = data.input().readShort();
                  ++cell;
               }
               ++row;
            }
            // For example, id 7 with row lengths 2, 0, 0, 0, 0, 1 consumes one id short, six
            // length bytes and three cell shorts.
            MapData.collisionGrids.put(String.valueOf(id), map);
           ++entryIndex;
         }
      }
      catch ( Exception e )
      {
         // malformed data: keep whatever was read so far
      }
   }

   /**
    * Static.regClass runs before cinitclone, and both run once, when the class is first
    * initialized.
    */
   static
   {
      Static.regClass(125);
      cinitclone();
   }
   
   public MapData()
   {
      // Reads constants, so constructing an instance after clears throws NullPointerException.
      this.posX = MapData.constants[0];
      this.posY = MapData.constants[0];
   }

	/**
	 * Rebuilds constants and replaces every table with a new empty one; calling it again discards
	 * everything load stored.
	 */
	public static void cinitclone() {
		initConstants();
		groundLayer = new ObjectMap();
		wallLayer = new ObjectMap();
		roofLayer = new ObjectMap();
		propLayer = new ObjectMap();
		decalLayer = new ObjectMap();
		overlayLayer = new ObjectMap();
		specialLayer = new ObjectMap();
		collisionGrids = new ObjectMap();
	}
	
    /**
     * Must run before any constructor call, because the constructor reads constants[0].
     */
    private static void initConstants()
    {
      constants = new int[3];
      MapData.constants[0] = (0x9f ^ 0x96) & ~(0x57 ^ 0x5e);
      MapData.constants[1] = " ".length() << " ".length();
      MapData.constants[2] = "   ".length() << " ".length();
    }
    
    /**
     * Nulls every table and constants. Afterwards load returns having done nothing, and the
     * constructor throws until cinitclone runs again.
     */
    public static void clears()
    {
       groundLayer = null;
       wallLayer = null;
       roofLayer = null;
       propLayer = null;
       decalLayer = null;
       overlayLayer = null;
       specialLayer = null;
       collisionGrids = null;
       constants = null;
    }
    
    /**
     * Declared without an initializer. Adding one would overwrite the array the static block
     * filled, since static initializers run in textual order.
     */
    private static int[] constants;
   
}
